/*
 * Builds the one page of the company identification form. Eleven ELF fields taken from the pool
 * are placed under their labels and then bound through facets to document data elements. The
 * constructor first runs initVisualPage, which sets the background, the flag image and the default
 * fonts, colours and borders for labels, title stripes and text fields in each state. It then runs
 * the inherited initVisualControlsI18n. initFacets binds the code field to COD in the document's
 * "keys" data set, and every other field to an element found with this page's de.
 */
package un.asychq.irdind.client;

import so.kernel.core.Document;

import un.asychq.irdind.C_IrdInd;

public class VP_IrdInd extends so.kernel.client.elf.ElfVisualPage
implements C_IrdInd
{

// === graphics components via ELF
  private transient so.kernel.client.elf.ElfField Fld_Name = elfFieldPool.getElfField();
  /**
   * Like Fld_Name above, each field is taken from elfFieldPool when the page is built and is
   * transient, so Java serialization skips it.
   */
  private transient so.kernel.client.elf.ElfField Fld_Name2 = elfFieldPool.getElfField();
  private transient so.kernel.client.elf.ElfField Fld_Code = elfFieldPool.getElfField();
  private transient so.kernel.client.elf.ElfField Fld_Adr = elfFieldPool.getElfField();
  private transient so.kernel.client.elf.ElfField Fld_Cit = elfFieldPool.getElfField();
  private transient so.kernel.client.elf.ElfField Fld_Zip = elfFieldPool.getElfField();
  private transient so.kernel.client.elf.ElfField Fld_Cty = elfFieldPool.getElfField();
  private transient so.kernel.client.elf.ElfField Fld_Tel = elfFieldPool.getElfField();
  private transient so.kernel.client.elf.ElfField Fld_Fax = elfFieldPool.getElfField();
  private transient so.kernel.client.elf.ElfField Fld_Telex = elfFieldPool.getElfField();
  private transient so.kernel.client.elf.ElfField Fld_Sta = elfFieldPool.getElfField();

    /**
     * Constructs a VP_IrdInd, sets up its appearance and its visual controls.
     */
    public VP_IrdInd()
    {
        super();
        // The look set by initVisualPage is in place before any control is created.
        initVisualPage();
        initVisualControlsI18n();
    }

    /**
    * Defines the initial setup for appearence, colour, - layout parameter.
    * This method is part of the construction step of this Visual Page artefact.
    * Therefor here methods of the <code>so.kernel.client.KVisualPage</code>are involved
    * primarily.
    */
    public void initVisualPage(){
        // The background path itself passes through lng, so each language can point to its own
        // image.
        setBackgroundImage(so.swing.IconResourcer.getLngIcon(lng("img/backgrounds/chq_Bg.png")), false); 
        addImage(10,2,so.swing.IconResourcer.getIcon("img/UN_flag.gif"));
        setBackgroundFilter(new java.awt.Color(204, 204, 204, 255), false);
        // The gradient runs vertically from y 0 to y 60, from a grey with alpha 82 to a pale blue
        // with alpha 166.
        setBackgroundGradientFilter(0,0,new java.awt.Color(153, 153, 153, 82),0,60,new java.awt.Color(204, 204, 255, 166), 1);
        setDefaultJLabelFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 13));
        // The second colour has alpha 44 out of 255, so the label background is mostly
        // see-through.
        setDefaultJLabelColor(new java.awt.Color(0, 0, 51, 255), new java.awt.Color(255, 153, 0, 44), false);
        setDefaultJLabelBorder(loweredBevelBorder);
        setDefaultKTitleStripeFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 15));
        setDefaultKTitleStripeColor(new java.awt.Color(204, 204, 204, 255), new java.awt.Color(0, 0, 51, 255), true);
        setDefaultKTitleStripeBorder(loweredBevelBorder);
        setDefaultJTextFieldFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
        setDefaultJTextFieldColor(new java.awt.Color(0, 0, 51, 255), new java.awt.Color(235, 233, 237, 255), true);
        setDefaultJTextFieldBorder(loweredBevelBorder);
        // Error fields get a red background (255, 102, 102), warnings a yellow one (255, 255,
        // 153), and focused plain fields a blue one (153, 153, 255).
        setDefaultErrorJTextFieldColor(new java.awt.Color(0, 0, 51, 255), new java.awt.Color(255, 102, 102, 255),
        true);
        setDefaultErrorJTextFieldBorder(loweredBevelBorder);
        setDefaultWarningJTextFieldColor(new java.awt.Color(0, 0, 51, 255), new java.awt.Color(255, 255, 153, 255),
        true);
        setDefaultWarningJTextFieldBorder(loweredBevelBorder);
        setDefaultFocusedJTextFieldColor(new java.awt.Color(0, 0, 51, 255), new java.awt.Color(153, 153, 255, 255),
        true);
        setDefaultFocusedJTextFieldBorder(loweredBevelBorder);
        // Focused error and focused warning fields reuse the unfocused error and warning colours
        // and the same bevel border, so focus does not change how they look.
        setDefaultFocusedErrorJTextFieldColor(new java.awt.Color(0, 0, 51, 255), new java.awt.Color(255, 102, 102,
        255), true);
        setDefaultFocusedErrorJTextFieldBorder(loweredBevelBorder);
        setDefaultFocusedWarningJTextFieldColor(new java.awt.Color(0, 0, 51, 255), new java.awt.Color(255, 255, 153,
        255), true);
        setDefaultFocusedWarningJTextFieldBorder(loweredBevelBorder);
    }

    /**
     * Adds the title stripe, the labels and the fields of this page.
     */

    public void initVisualControls(){
        addTitleStripe(72,9,328,24, lng("IRD Tax Payer Identification"));
        // ybegin shifts every label and field down by 20 pixels; the title stripe at y 9 does not
        // move. For example, the "Usual Name" label sits at 32+20=52 with height 24, ending at 76,
        // exactly where its field starts (56+20).
        int ybegin=20;
        add(16,32+ybegin,200,24,lng("Usual Name"));
        add(16,76+ybegin,200,24,lng("Company Name"));
        add(16,116+ybegin,200,24,lng("Company Code"));
        // The single "Address" label stands over four fields: address, city, zip code and country.
        add(16,168+ybegin,200,24,lng("Address"));
        add(16,332+ybegin,200,20,lng("Telephone"));
        add(16,382+ybegin,200,20,lng("Fax"));
        add(16,435+ybegin,200,22,lng("Telex"));
        add(16,494+ybegin,200,20,lng("Status"));
        // Fields start at x 56, indented from the labels at x 16, and each one sits just under its
        // label.
        add(56,56+ybegin,344,20,Fld_Name,lng("Usual name"));
        add(56,100+ybegin,344,20,Fld_Name2,lng("Company name"));
        add(56,140+ybegin,148,20,Fld_Code,lng("Company code"));
        add(56,196+ybegin,345,20,Fld_Adr,lng("Address"));
        add(56,227+ybegin,345,20,Fld_Cit,lng("City"));
        add(56,262+ybegin,346,20,Fld_Zip,lng("Zip code"));
        add(56,296+ybegin,347,20,Fld_Cty,lng("Country"));
        add(56,362+ybegin,100,20,Fld_Tel,lng("Telephone"));
        add(56,415+ybegin,260,20,Fld_Fax,lng("Fax"));
        add(56,463+ybegin,100,20,Fld_Telex,lng("Telex"));
        // The Status field is titled "Active" and is bound as a checkbox in initFacets.
        add(56,515+ybegin,100,20,Fld_Sta,lng("Active"));
    }

    /**
     * Initialisation of the FacetCellListMap
     */
    public void initFacets() {
        // Only the code comes from the document's "keys" data set; the rest are looked up with the
        // page's own de.
        final Document doc = getDocument();
        // The last argument names a format: the code has CmpCod, the name and address lines share
        // X35, and telephone, fax and telex share N15.
        addFacetText(Fld_Code, doc.ds("keys").de("COD"), "CmpCod");
        addFacetText(Fld_Name, de("NAM"), "X35");
        addFacetText(Fld_Name2, de("NAM2"), "X35");
        
        // AD1 to AD4 back the address, city, zip and country fields, in that order.
        addFacetText(Fld_Adr, de("AD1"), "X35");
        addFacetText(Fld_Cit, de("AD2"), "X35");
        addFacetText(Fld_Zip, de("AD3"), "X35");
        addFacetText(Fld_Cty, de("AD4"), "X35");
        addFacetText(Fld_Tel, de("TEL"), "N15");
        addFacetText(Fld_Fax, de("FAX"), "N15");
        addFacetText(Fld_Telex, de("TEX"), "N15");
        // STA is bound as a checkbox and takes no format name.
        addFacetCheckBox(Fld_Sta, de("STA"));
    }

        /**
         * Initialisation of the RuleStore
         */
        public void initRules(){
        }
//################################### LOCALE STUFF ##############################################//

    private static String lng(java.lang.String property) {
        // Like the other classes here, looks the text up in the "un.asychq" message bundle.
        return so.i18n.IntlObj.createMessage("un.asychq", property);
    }

}
