/*
 * Lays out the single page of the declarant identification form and binds it to document data. The
 * constructor applies the same look as the company page, then calls initVisualControlsI18n.
 * initVisualControls places labels and the thirteen ElfField inputs at absolute pixel positions,
 * with no shared offset. initFacets binds each input to a data element. The declarant code goes
 * through the "keys" data set, and the company code keeps an input history. The same ElfField
 * objects are used by both methods, so adding a field means touching both.
 */
package un.asychq.dectab.client;

import so.i18n.IntlObj;
import so.kernel.client.KVisualPage;
import so.kernel.client.elf.ElfField;
import so.kernel.client.elf.ElfVisualPage;
import so.kernel.core.Document;
import so.swing.IconResourcer;

import un.asychq.dectab.C_DecTab;

//----------------------------------------------------------------------
public class VP_DecTab extends ElfVisualPage implements C_DecTab
//----------------------------------------------------------------------
{              
    /**
     * Input widgets taken from the page's field pool when the page is created. Being transient,
     * they are skipped by Java serialisation. Each one is placed in initVisualControls and bound
     * in initFacets.
     */
    private transient ElfField Fld_DCode    = elfFieldPool.getElfField();
    private transient ElfField Fld_DName    = elfFieldPool.getElfField();
    private transient ElfField Fld_Adr      = elfFieldPool.getElfField();
    private transient ElfField Fld_Cit      = elfFieldPool.getElfField();
    private transient ElfField Fld_Zip      = elfFieldPool.getElfField();
    private transient ElfField Fld_Cty      = elfFieldPool.getElfField();
    private transient ElfField Fld_Tel      = elfFieldPool.getElfField();
    private transient ElfField Fld_Fax      = elfFieldPool.getElfField();
    private transient ElfField Fld_Telex    = elfFieldPool.getElfField();
    private transient ElfField Fld_IsBroker = elfFieldPool.getElfField();
    private transient ElfField Fld_CCode    = elfFieldPool.getElfField();
    private transient ElfField Fld_CName    = elfFieldPool.getElfField();
    private transient ElfField Fld_Sta      = elfFieldPool.getElfField();

    public VP_DecTab()
    {
        super();
        // Styling runs before initVisualControlsI18n, so the defaults are already set when that
        // call runs.
        initVisualPage();

        initVisualControlsI18n();
    }

    public void initVisualPage()
    {
        // The background path goes through lng, so a translation can name a different image per
        // language; the flag image path is not localised.
        setBackgroundImage(IconResourcer.getLngIcon(lng("img/backgrounds/chq_Bg.png")), false);
        addImage(10, 2, IconResourcer.getIcon("img/UN_flag.gif"));

        // Colours are java.awt.Color values with red, green, blue and alpha; an alpha below 255
        // makes the colour translucent.
        setBackgroundFilter(new java.awt.Color(204, 204, 204, 255), false);
        setBackgroundGradientFilter(0, 0, new java.awt.Color(153, 153, 153, 82), 0, 60, new java.awt.Color(204, 204, 255, 166), 1);
        setDefaultJLabelFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 13));
        setDefaultJLabelColor(new java.awt.Color(0, 0, 51, 255), new java.awt.Color(255, 153, 0, 44), false);
        setDefaultJLabelBorder(KVisualPage.loweredBevelBorder);
        setDefaultKTitleStripeFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 15));
        setDefaultKTitleStripeColor(new java.awt.Color(204, 204, 204, 255), new java.awt.Color(0, 0, 51, 255), true);
        setDefaultKTitleStripeBorder(KVisualPage.loweredBevelBorder);
        setDefaultJTextFieldFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
        setDefaultJTextFieldColor(new java.awt.Color(0, 0, 51, 255), new java.awt.Color(235, 233, 237, 255), true);
        setDefaultJTextFieldBorder(KVisualPage.loweredBevelBorder);
        // All text-field states share the dark text colour and differ only in background: red for
        // error, yellow for warning, blue for focus. Focused error and focused warning reuse the
        // unfocused red and yellow.
        setDefaultErrorJTextFieldColor(new java.awt.Color(0, 0, 51, 255), new java.awt.Color(255, 102, 102, 255), true);
        setDefaultErrorJTextFieldBorder(KVisualPage.loweredBevelBorder);
        setDefaultWarningJTextFieldColor(new java.awt.Color(0, 0, 51, 255), new java.awt.Color(255, 255, 153, 255), true);
        setDefaultWarningJTextFieldBorder(KVisualPage.loweredBevelBorder);
        setDefaultFocusedJTextFieldColor(new java.awt.Color(0, 0, 51, 255), new java.awt.Color(153, 153, 255, 255), true);
        setDefaultFocusedJTextFieldBorder(KVisualPage.loweredBevelBorder);
        setDefaultFocusedErrorJTextFieldColor(new java.awt.Color(0, 0, 51, 255), new java.awt.Color(255, 102, 102, 255), true);
        setDefaultFocusedErrorJTextFieldBorder(KVisualPage.loweredBevelBorder);
        setDefaultFocusedWarningJTextFieldColor(new java.awt.Color(0, 0, 51, 255), new java.awt.Color(255, 255, 153, 255), true);
        setDefaultFocusedWarningJTextFieldBorder(KVisualPage.loweredBevelBorder);
    }

    public void initVisualControls()
    {
        // Coordinates on this page are absolute; moving a block means editing each y by hand.
        addTitleStripe(72, 9, 328, 24, lng("Declarant Identification"));

        // Upper labels sit at x 16 with their inputs at x 56 just below. For example, the code
        // label spans y 38 to 62 and its field starts at 64.
        add(16, 38, 200, 24, lng("Declarant Code"));
        add(16, 90, 200, 24, lng("Declarant Name"));
        add(16, 148, 200, 24, lng("Address"));
        add(16, 312, 200, 20, lng("Telephone"));
        add(16, 342, 200, 20, lng("Fax"));
        add(16, 372, 200, 22, lng("Telex"));
        add(16, 402, 100, 20, lng("Broker"));
        add(16, 432, 200, 20, lng("Company"));
        add(16, 492, 100, 20, lng("Status"));

        // The four address inputs (AD1 to AD4) stack under the single Address label.
        add(56, 64, 148, 20, Fld_DCode, lng("Declarant Code"));
        add(56, 116, 344, 20, Fld_DName, lng("Declarant Name"));
        add(56, 176, 345, 20, Fld_Adr, lng("Address"));
        add(56, 207, 345, 20, Fld_Cit, lng("City"));
        add(56, 242, 346, 20, Fld_Zip, lng("Zip code"));
        add(56, 276, 347, 20, Fld_Cty, lng("Country"));
        // From telephone down, each input shares its label's row at x 134 instead of sitting below
        // it.
        add(134, 312, 100, 20, Fld_Tel, lng("Telephone"));
        add(134, 342, 100, 20, Fld_Fax, lng("Fax"));
        add(134, 372, 100, 20, Fld_Telex, lng("Telex"));
        // The broker flag is bound as a check box in initFacets.
        add(134, 402, 100, 20, Fld_IsBroker, lng("Activate"));
        // Company code and name share row 462 under the Company label. The code spans x 16 to 164
        // and the name starts at 172.
        add(16, 462, 148, 20, Fld_CCode, lng("Company Code"));
        add(172, 462, 344, 20, Fld_CName, lng("Company Name"));
        add(134, 492, 100, 20, Fld_Sta, lng("Activate"));
    }

    public void initFacets()
    {
        // doc is needed only to reach the "keys" data set; every other field uses the page's de.
        Document doc = this.getDocument();

        // The declarant code is bound through the document's "keys" data set rather than the
        // page's de, with format DecCod.
        addFacetText(Fld_DCode, doc.ds("keys").de("COD"), "DecCod");
        // The third argument is a format string handed to the facet; the name and the address
        // lines share X35, and the phone-style fields share N15.
        addFacetText(Fld_DName, de("DNA"), "X35");
        addFacetText(Fld_Adr, de("AD1"), "X35");
        addFacetText(Fld_Cit, de("AD2"), "X35");
        addFacetText(Fld_Zip, de("AD3"), "X35");
        addFacetText(Fld_Cty, de("AD4"), "X35");
        addFacetText(Fld_Tel, de("TEL"), "N15");
        addFacetText(Fld_Fax, de("FAX"), "N15");
        addFacetText(Fld_Telex, de("TEX"), "N15");
        // The broker flag FLG and status STA are check boxes, so they take no format string.
        addFacetCheckBox(Fld_IsBroker, de("FLG"));
        // Company code input with format CmpCod and an input history kept under history_CCode. Its
        // element CMP is the one DC_DecTab checks with R_ChkCmp on data verification.
        addFacetTextHistory(Fld_CCode, de("CMP"), "CmpCod", "history_CCode");
        // The company name is bound to NAM and shown beside the code.
        addFacetText(Fld_CName, de("NAM"), "X35");
        addFacetCheckBox(Fld_Sta, de("STA"));
    }

    public void initRules()
    {

    }

    /**
     * Resolves the given text through IntlObj under the un.asychq domain.
     */
    private static String lng(String property)
    {
        return IntlObj.createMessage("un.asychq", property);
    }
}
