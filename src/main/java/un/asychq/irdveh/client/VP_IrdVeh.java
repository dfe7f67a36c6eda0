/*
 * Builds the single data-entry page for a vehicle record: eleven pooled fields, a title stripe,
 * labels, and the bindings from each field to a document element. The constructor applies
 * page-wide styles before the internationalized control setup. Controls are laid out in two
 * columns, a left one with labels at x 16 and fields at x 56, and a right one with labels at x 215
 * and fields near x 252. initFacets binds the vehicle number through the document's "keys" set,
 * the other text fields through de, and the status as a checkbox.
 */
package un.asychq.irdveh.client;

import java.awt.Color;
import java.awt.Font;

import so.i18n.IntlObj;
import so.kernel.client.KVisualPage;
import so.kernel.client.elf.ElfField;
import so.kernel.client.elf.ElfVisualPage;
import so.kernel.core.Document;
import so.swing.IconResourcer;

import un.asychq.irdveh.C_IrdVeh;

/**
 The Visual Page for the IRD Vehicle Identifications Visual Document.

 */
public class VP_IrdVeh extends ElfVisualPage implements C_IrdVeh
{
// Facet elements
private transient ElfField Fld_own_nam=elfFieldPool.getElfField();
private transient ElfField Fld_veh_no=elfFieldPool.getElfField();
private transient ElfField Fld_man_no=elfFieldPool.getElfField();
private transient ElfField Fld_model=elfFieldPool.getElfField();
private transient ElfField Fld_year=elfFieldPool.getElfField();
private transient ElfField Fld_wgt=elfFieldPool.getElfField();
private transient ElfField Fld_wgt_in=elfFieldPool.getElfField();
private transient ElfField Fld_eng_no=elfFieldPool.getElfField();
private transient ElfField Fld_chs_no=elfFieldPool.getElfField();
private transient ElfField Fld_reg_dat=elfFieldPool.getElfField();
/**
 * Fld_Sta is the only field bound as a checkbox; the other ten get text facets.
 */
private transient ElfField Fld_Sta=elfFieldPool.getElfField();

public VP_IrdVeh()
{
	// Styles are set first, so the page defaults are in place before initVisualControlsI18n runs.
	initVisualPage();
    initVisualControlsI18n();
}

/**
 Initialize any Visual Elements that have nothing to do with the facets or the Layout Manager. */
public void initVisualPage()
{
// real initialization. Change default styles
	setBackgroundImage(IconResourcer.getLngIcon(lng("img/backgrounds/chq_Bg.png")), false);
	// The flag path is used as given, while the background path above goes through lng, so only
	// the background can vary by language.
	addImage(10, 2, IconResourcer.getIcon("img/UN_flag.gif"));

	setBackgroundFilter(new Color( 204,204,204, 255), false);
	// The gradient runs vertically from y 0 to y 60, from translucent grey (alpha 82) to
	// translucent lavender (alpha 166), over the flat grey filter set just before it.
	setBackgroundGradientFilter(0, 0, new Color( 153,153,153, 82), 0, 60, new Color( 204,204,255, 166), 1);

	setDefaultJLabelFont(new Font("Arial", Font.BOLD, 13));
	setDefaultJLabelColor(new Color( 0,0,51, 255), new Color( 255,153,0, 44), false);
	setDefaultJLabelBorder(KVisualPage.loweredBevelBorder);
	setDefaultKTitleStripeFont(new Font("Arial", Font.BOLD, 15));
	setDefaultKTitleStripeColor(new Color( 204,204,204, 255), new Color( 0,0,51, 255), true);
	setDefaultKTitleStripeBorder(KVisualPage.loweredBevelBorder);

	setDefaultJTextFieldFont(new Font("Arial", Font.BOLD, 12));
	setDefaultJTextFieldColor(new Color( 0,0,51, 255), new Color( 235,233,237, 255), true);
	setDefaultJTextFieldBorder(KVisualPage.loweredBevelBorder);

	setDefaultErrorJTextFieldColor(new Color( 0,0,51, 255), new Color( 255,102,102, 255), true);
	setDefaultErrorJTextFieldBorder(KVisualPage.loweredBevelBorder);

	setDefaultWarningJTextFieldColor(new Color( 0,0,51, 255), new Color( 255,255,153, 255), true);
	setDefaultWarningJTextFieldBorder(KVisualPage.loweredBevelBorder);

	setDefaultFocusedJTextFieldColor(new Color( 0,0,51, 255), new Color( 153,153,255, 255), true);
	setDefaultFocusedJTextFieldBorder(KVisualPage.loweredBevelBorder);

	// Focused error and focused warning colors match the unfocused ones, so focus does not change
	// how a flagged field looks.
	setDefaultFocusedErrorJTextFieldColor(new Color( 0,0,51, 255), new Color( 255,102,102, 255), true);
	setDefaultFocusedErrorJTextFieldBorder(KVisualPage.loweredBevelBorder);
	setDefaultFocusedWarningJTextFieldColor(new Color( 0,0,51, 255), new Color( 255,255,153, 255), true);
	setDefaultFocusedWarningJTextFieldBorder(KVisualPage.loweredBevelBorder);
}

/**
 Define your controls here (components, images etc) */
public void initVisualControls()
{
// Parameters of add(): x,y, width, height
	addTitleStripe(    72,    9, 328,  24, lng("IRD Vehicle Identification"));
// labels
	int ybegin = 20;

	// Only the first two label rows and their two fields add ybegin (20). Everything below uses
	// absolute y values, so changing ybegin moves Owner Name and Vehicle No but leaves the rest of
	// the page where it is.
	add(16, 32 + ybegin, 200, 24, lng("Owner Name"));
	add(16, 76 + ybegin, 200, 24, lng("Vehicle No"));
	// The right-column label at y 96 lines up with the Vehicle No label, since 76 plus ybegin 20
	// is also 96.
	add(215, 96, 200, 24, lng("Manufacturer No"));
	add(16, 145, 200, 24, lng("Model No"));
	add(215, 145, 200, 20, lng("Year Manufactured"));
	add(16, 193, 200, 20, lng("Vehicle Weight"));
	add(215, 193, 200, 22, lng("Measurement type"));
	add(16, 241, 200, 22, lng("Engine No"));
	add(16, 285, 200, 22, lng("Chassis No"));
	add(16, 330, 200, 22, lng("Date registered"));
	add(215, 328, 200, 20, lng("Status"));

// text fields
	add(56,  56 + ybegin, 344,  20, Fld_own_nam, lng("Owner Name"));
	// Each field sits about 20 to 24 pixels below its label. For example, the Vehicle No label is
	// at y 96 and this field at 100 plus 20, which is 120, level with Fld_man_no.
	add(56,  100 + ybegin, 148, 20, Fld_veh_no, lng("Vehicle No"));
	add(252,  120, 148, 20, Fld_man_no, lng("Manufacturer No"));
	add(56, 165, 148,  20, Fld_model, lng("Model No"));
	add(252, 165, 148,  20, Fld_year, lng("Year Manufactured"));
	add(56, 216, 148, 20, Fld_wgt, lng("Vehicle Weight"));
	add(252, 216, 148, 20, Fld_wgt_in, lng("Measurement type"));
	add(56, 262, 344, 20, Fld_eng_no, lng("Engine No"));
	add(56, 305, 344, 20, Fld_chs_no, lng("Chassis No"));
	add(56, 353, 148, 20, Fld_reg_dat, lng("Date registered"));
	add(259, 351, 100, 20, Fld_Sta, lng("Active"));
}

/**
 Define your facets here */
public void initFacets()
{
	Document doc=getDocument();
	// The vehicle number is the one field bound through the document's "keys" set; every other
	// facet uses the page's de lookup.
	addFacetText(Fld_veh_no, doc.ds("keys").de("VEH_NO"), "X35");
	addFacetText(Fld_chs_no, de("CHS_NO"), "X35");
	addFacetText(Fld_own_nam, de("OWN_NAM"), "X35");
	addFacetText(Fld_man_no, de("MAN_NO"), "X35");
	addFacetText(Fld_model, de("MODEL"), "X35");
	addFacetText(Fld_year, de("YER"), "N4");
	addFacetText(Fld_wgt, de("WGT"), "N15");
	addFacetText(Fld_wgt_in, de("WGT_IN"), "X15");
	addFacetText(Fld_eng_no, de("ENG_NO"), "X15");
	addFacetText(Fld_reg_dat, de("REG_DAT"), "N15");
	addFacetCheckBox(Fld_Sta, de("STA"));
}

public void initRules()
{
    // (no rules for this code)
}

private static String lng(String property)
{
    return IntlObj.createMessage("un.asychq", property);
}

}
