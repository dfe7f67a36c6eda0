/*
 * Builds the single data-entry page for a company record: eleven pooled fields, a title stripe,
 * labels, and the bindings that tie each field to a document element. The constructor applies
 * page-wide styles first and then runs the internationalized control setup. initFacets binds the
 * company code through the document's "keys" set and the rest through de, with Fld_Sta shown as a
 * checkbox. Every visible string, and the background image path, is looked up in the "un.asychq"
 * message bundle.
 */
package un.asychq.irdtab.client;

import java.awt.Color;
import java.awt.Font;

import so.i18n.IntlObj;
import so.kernel.client.KVisualPage;
import so.kernel.client.elf.ElfField;
import so.kernel.client.elf.ElfVisualPage;
import so.kernel.core.Document;
import so.swing.IconResourcer;

import un.asychq.irdtab.C_IrdTab;

/**
 The Visual Page for the IRD Company Identifications Visual Document.

 */
public class VP_IrdTab extends ElfVisualPage implements C_IrdTab
{
// Facet elements
private transient ElfField Fld_Name=elfFieldPool.getElfField();
private transient ElfField Fld_Name2=elfFieldPool.getElfField();
private transient ElfField Fld_Code=elfFieldPool.getElfField();
private transient ElfField Fld_Adr=elfFieldPool.getElfField();
private transient ElfField Fld_Cit=elfFieldPool.getElfField();
private transient ElfField Fld_Zip=elfFieldPool.getElfField();
private transient ElfField Fld_Cty=elfFieldPool.getElfField();
private transient ElfField Fld_Tel=elfFieldPool.getElfField();
private transient ElfField Fld_Fax=elfFieldPool.getElfField();
private transient ElfField Fld_Telex=elfFieldPool.getElfField();
/**
 * Fld_Sta is bound as a checkbox in initFacets, unlike the ten text fields above it.
 */
private transient ElfField Fld_Sta=elfFieldPool.getElfField();

public VP_IrdTab()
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
	// The flag path is used as given, while the background path above is a message key, so only
	// the background can differ by language.
	addImage(10, 2, IconResourcer.getIcon("img/UN_flag.gif"));

	setBackgroundFilter(new Color( 204,204,204, 255), false);
	// The gradient runs vertically from y 0 to y 60, from a translucent grey (alpha 82) to a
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

	// Focused error and focused warning fields reuse the unfocused error and warning colors, so
	// focus does not change how a flagged field looks.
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
	addTitleStripe(    72,    9, 328,  24, lng("IRD Company Identification"));
// labels
	int ybegin = 20;


	// Each label sits 24 pixels above its field: with ybegin at 20 this label is at y 52 and
	// Fld_Name at y 76.
	add(16, 32 + ybegin, 200, 24, lng("Usual Name"));
	add(16, 76 + ybegin, 200, 24, lng("Company Name"));
	add(16, 116 + ybegin, 200, 24, lng("Company Code"));

	// One Address label heads four stacked fields, Fld_Adr, Fld_Cit, Fld_Zip and Fld_Cty, which
	// run from y 216 to y 316.
	add(16, 168 + ybegin, 200, 24, lng("Address"));

	add(16, 332 + ybegin, 200, 20, lng("Telephone"));
	add(16, 382 + ybegin, 200, 20, lng("Fax"));
	add(16, 435 + ybegin, 200, 22, lng("Telex"));
	add(16, 494 + ybegin, 200, 20, lng("Status"));

// text fields
	add(56,  56 + ybegin, 344,  20, Fld_Name, lng("Usual name"));
	add(56, 100 + ybegin, 344,  20, Fld_Name2, lng("Company name"));
	add(56, 140 + ybegin, 148,  20, Fld_Code, lng("Company code"));
	add(56, 196 + ybegin, 345,  20, Fld_Adr, lng("Address"));
	add(56, 227 + ybegin, 345,  20, Fld_Cit, lng("City"));
	add(56, 262 + ybegin, 346,  20, Fld_Zip, lng("Zip code"));
	add(56, 296 + ybegin, 347,  20, Fld_Cty, lng("Country"));

	add(56, 362 + ybegin, 100, 20, Fld_Tel, lng("Telephone"));
	add(56, 415 + ybegin, 260, 20, Fld_Fax, lng("Fax"));
	add(56, 463 + ybegin, 100, 20, Fld_Telex, lng("Telex"));
	add(56, 515 + ybegin, 100, 20, Fld_Sta, lng("Active"));
}

/**
 Define your facets here */
public void initFacets()
{
	Document doc=getDocument();
	// The company code is the one field bound through the document's "keys" set; every other field
	// uses the page's de lookup.
	addFacetText(Fld_Code, doc.ds("keys").de("COD"), "CmpCod");

	addFacetText(Fld_Name, de("NAM"), "X35");
	addFacetText(Fld_Name2, de("NAM2"), "X35");
	addFacetText(Fld_Adr, de("AD1"), "X35");
	addFacetText(Fld_Cit, de("AD2"), "X35");
	addFacetText(Fld_Zip, de("AD3"), "X35");
	addFacetText(Fld_Cty, de("AD4"), "X35");
	addFacetText(Fld_Tel, de("TEL"), "N15");
	addFacetText(Fld_Fax, de("FAX"), "N15");
	addFacetText(Fld_Telex, de("TEX"), "N15");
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
