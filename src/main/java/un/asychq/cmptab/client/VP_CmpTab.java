/*
 * Lays out the single page of the company identification form and binds it to document data. The
 * constructor first applies the page's look: background image, flag image, and default fonts,
 * colours and borders for labels, the title stripe and text fields in normal, error, warning and
 * focused states. It then calls initVisualControlsI18n. initVisualControls places static labels
 * and the eleven ElfField inputs at fixed pixel positions. initFacets ties each input to a data
 * element with a format string, or as a check box. The same ElfField objects are used by both
 * methods, so adding a field means touching both.
 */
package un.asychq.cmptab.client;

import so.i18n.IntlObj;
import so.kernel.client.KVisualPage;
import so.kernel.client.elf.ElfField;
import so.kernel.client.elf.ElfVisualPage;
import so.kernel.core.Document;
import so.swing.IconResourcer;

import un.asychq.cmptab.C_CmpTab;

//----------------------------------------------------------------------
public class VP_CmpTab extends ElfVisualPage implements C_CmpTab
//----------------------------------------------------------------------
{
    /**
     * Input widgets taken from the page's field pool when the page is created. Being transient,
     * they are skipped by Java serialisation. Each one is placed in initVisualControls and bound
     * in initFacets.
     */
    private transient ElfField Fld_Code   = elfFieldPool.getElfField();
    private transient ElfField Fld_Name   = elfFieldPool.getElfField();
    private transient ElfField Fld_Adr    = elfFieldPool.getElfField();
    private transient ElfField Fld_Cit    = elfFieldPool.getElfField();
    private transient ElfField Fld_Zip    = elfFieldPool.getElfField();
    private transient ElfField Fld_Cty    = elfFieldPool.getElfField();
    private transient ElfField Fld_Tel    = elfFieldPool.getElfField();
    private transient ElfField Fld_Fax    = elfFieldPool.getElfField();
    private transient ElfField Fld_Telex  = elfFieldPool.getElfField();
    private transient ElfField Fld_Sta    = elfFieldPool.getElfField();
    private transient ElfField Fld_DlyDec = elfFieldPool.getElfField();

    public VP_CmpTab()
    {
        super();
        // Styling runs before initVisualControlsI18n, so the default fonts, colours and borders
        // are already set when that call runs.
        initVisualPage();

        initVisualControlsI18n();
    }

    public void initVisualPage()
    {
        // The background path itself goes through lng, so a translation can name a different image
        // per language; the flag image path is not localised.
        setBackgroundImage(IconResourcer.getLngIcon(lng("img/backgrounds/chq_Bg.png")), false);
        addImage(10, 2, IconResourcer.getIcon("img/UN_flag.gif"));

        // Colours here are java.awt.Color values with red, green, blue and alpha; an alpha below
        // 255, as in 82 or 166, makes the colour translucent.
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
        // Added to every y coordinate below the title stripe. For example, the code label at 32
        // lands at 52 and its field at 56 lands at 76, just under the 24-pixel label. Changing
        // ybegin shifts the whole block, while the stripe stays at y 9.
        int ybegin = 20;

        // The stripe's y is absolute and not shifted by ybegin.
        addTitleStripe(72, 9, 328, 24, lng("Company Identification"));

        // Labels sit at x 16; their inputs sit at x 56, under each label.
        add(16, 32+ybegin, 200, 24, lng("Company Code"));
        add(16, 76+ybegin, 200, 24, lng("Company Name"));
        add(16, 128+ybegin, 200, 24, lng("Address"));
        add(16, 292+ybegin, 200, 20, lng("Telephone"));
        add(16, 342+ybegin, 200, 20, lng("Fax"));
        add(16, 395+ybegin, 200, 22, lng("Telex"));
        add(16, 454+ybegin, 200, 20, lng("Status"));
        add(16, 513+ybegin, 195, 20, lng("Delay of SAD payment (Days)"));

        add(56, 56+ybegin, 148, 20, Fld_Code, lng("Company code"));
        add(56, 100+ybegin, 344, 20, Fld_Name, lng("Company name"));
        // The four address lines, AD1 to AD4 (shown as address, city, zip code and country), stack
        // under the one Address label.
        add(56, 156+ybegin, 345, 20, Fld_Adr, lng("Address"));
        add(56, 187+ybegin, 345, 20, Fld_Cit, lng("City"));
        add(56, 222+ybegin, 346, 20, Fld_Zip, lng("Zip code"));
        add(56, 256+ybegin, 347, 20, Fld_Cty, lng("Country"));
        add(56, 322+ybegin, 100, 20, Fld_Tel, lng("Telephone"));
        add(56, 375+ybegin, 260, 20, Fld_Fax, lng("Fax"));
        add(56, 423+ybegin, 100, 20, Fld_Telex, lng("Telex"));
        add(56, 475+ybegin, 100, 20, Fld_Sta, lng("Active"));
        // The delay input is only 40 pixels wide, the narrowest field on the page.
        add(56, 534+ybegin, 40, 20, Fld_DlyDec, lng("Delay"));
    }

    public void initFacets()
    {
        // Only the DLY binding looks its element up on the document itself; every other field goes
        // through the page's de.
        Document doc = this.getDocument();

        // The third argument is a format string handed to the facet; the code uses UX13, the name
        // and all four address lines share X35, and the three phone-style fields share N15.
        addFacetText(Fld_Code, de("COD"), "UX13");
        addFacetText(Fld_Name, de("NAM"), "X35");
        addFacetText(Fld_Adr, de("AD1"), "X35");
        addFacetText(Fld_Cit, de("AD2"), "X35");
        addFacetText(Fld_Zip, de("AD3"), "X35");
        addFacetText(Fld_Cty, de("AD4"), "X35");
        addFacetText(Fld_Tel, de("TEL"), "N15");
        addFacetText(Fld_Fax, de("FAX"), "N15");
        addFacetText(Fld_Telex, de("TEX"), "N15");
        // Status is bound as a check box, so it takes no format string.
        addFacetCheckBox(Fld_Sta, de("STA"));
        addFacetText(Fld_DlyDec, doc.de("DLY"), "N4");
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
