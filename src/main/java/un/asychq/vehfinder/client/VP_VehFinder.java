/*
 * Builds the vehicle finder page and binds its fields to document elements. The constructor first
 * applies background and default styles, then runs initVisualControlsI18n. initVisualControls
 * places labels and fields at absolute coordinates, and initFacets binds each field to a data
 * element. Each field object is created when the page is constructed. The same object is placed in
 * initVisualControls and bound in initFacets, so the two lists must stay in step.
 */
package un.asychq.vehfinder.client;

import java.awt.Color;
import java.awt.Font;

import so.i18n.IntlObj;
import so.kernel.client.KVisualPage;
import so.kernel.client.elf.ElfField;
import so.kernel.client.elf.ElfVisualPage;
import so.kernel.core.Document;
import so.swing.IconResourcer;

import un.asychq.vehfinder.C_VehFinder;

public class VP_VehFinder extends ElfVisualPage implements C_VehFinder {
	/**
	 * Fields are taken from elfFieldPool when the page object is created; being transient, they
	 * are skipped by Java serialization.
	 */
	private transient ElfField Fld_first_name = elfFieldPool.getElfField();
	private transient ElfField Fld_last_name = elfFieldPool.getElfField();
	private transient ElfField Fld_tax_no = elfFieldPool.getElfField();
	private transient ElfField Fld_address = elfFieldPool.getElfField();
	private transient ElfField Fld_cell_phone = elfFieldPool.getElfField();
	private transient ElfField Fld_home_phone = elfFieldPool.getElfField();
	private transient ElfField Fld_veh_no = elfFieldPool.getElfField();
	private transient ElfField Fld_man_no = elfFieldPool.getElfField();
	private transient ElfField Fld_model = elfFieldPool.getElfField();
	private transient ElfField Fld_year = elfFieldPool.getElfField();
	private transient ElfField Fld_duty_free = elfFieldPool.getElfField();
	private transient ElfField Fld_vat_free = elfFieldPool.getElfField();
	private transient ElfField Fld_invest = elfFieldPool.getElfField();
	private transient ElfField Fld_cus_doc = elfFieldPool.getElfField();
	private transient ElfField Fld_eng_no = elfFieldPool.getElfField();
	private transient ElfField Fld_chs_no = elfFieldPool.getElfField();
	private transient ElfField Fld_reg_dat = elfFieldPool.getElfField();
	/**
	 * Unlike the other fields, this one is bound as a check box rather than as text.
	 */
	private transient ElfField Fld_Sta = elfFieldPool.getElfField();

	public VP_VehFinder() {
		// Styling runs first so the default fonts, colors and borders are already set when later
		// steps add controls.
		initVisualPage();
		initVisualControlsI18n();
	}

	public void initVisualPage() {
		// The image path itself goes through lng, so the message bundle can map each language to a
		// different background.
		setBackgroundImage(IconResourcer.getLngIcon(lng("img/backgrounds/chq_Bg.png")), false);
		addImage(10, 2, IconResourcer.getIcon("img/UN_flag.gif"));

		setBackgroundFilter(new Color(204, 204, 204, 255), false);

		// Colors are RGBA; alpha values of 82 and 166 make both gradient colors partly transparent
		// over the opaque grey filter.
		setBackgroundGradientFilter(0, 0, new Color(153, 153, 153, 82), 0, 60, new Color(204, 204, 255, 166), 1);

		// Label, title stripe and text-field defaults all use bold Arial, at sizes 13, 15 and 12
		// respectively.
		setDefaultJLabelFont(new Font("Arial", Font.BOLD, 13)); // bold
		setDefaultJLabelColor(new Color(0, 0, 51, 255), new Color(255, 153, 0, 44), false);
		setDefaultJLabelBorder(KVisualPage.loweredBevelBorder);
		setDefaultKTitleStripeFont(new Font("Arial", Font.BOLD, 15));
		setDefaultKTitleStripeColor(new Color(204, 204, 204, 255), new Color(0, 0, 51, 255), true);
		setDefaultKTitleStripeBorder(KVisualPage.loweredBevelBorder);
		setDefaultJTextFieldFont(new Font("Arial", Font.BOLD, 12));
		setDefaultJTextFieldColor(new Color(0, 0, 51, 255), new Color(235, 233, 237, 255), true);
		setDefaultJTextFieldBorder(KVisualPage.loweredBevelBorder);
		// Error and focused-error share the same red, and warning and focused-warning the same
		// yellow, so focus never changes an invalid field's look; only a normal field switches
		// from light grey to blue on focus.
		setDefaultErrorJTextFieldColor(new Color(0, 0, 51, 255), new Color(255, 102, 102, 255), true);
		setDefaultErrorJTextFieldBorder(KVisualPage.loweredBevelBorder);
		setDefaultWarningJTextFieldColor(new Color(0, 0, 51, 255), new Color(255, 255, 153, 255), true);
		setDefaultWarningJTextFieldBorder(KVisualPage.loweredBevelBorder);
		setDefaultFocusedJTextFieldColor(new Color(0, 0, 51, 255), new Color(153, 153, 255, 255), true);
		setDefaultFocusedJTextFieldBorder(KVisualPage.loweredBevelBorder);
		setDefaultFocusedErrorJTextFieldColor(new Color(0, 0, 51, 255), new Color(255, 102, 102, 255), true);
		setDefaultFocusedErrorJTextFieldBorder(KVisualPage.loweredBevelBorder);
		setDefaultFocusedWarningJTextFieldColor(new Color(0, 0, 51, 255), new Color(255, 255, 153, 255), true);
		setDefaultFocusedWarningJTextFieldBorder(KVisualPage.loweredBevelBorder);
	}

	public void initVisualControls() {
		addTitleStripe(72, 9, 328, 24, lng("Vehicle information"));

		// Owner rows shift down by ybegin=20 and vehicle rows by indx=90. For example, the
		// first-name label sits at y 32+20=52 and its field at 56+20=76. The vehicle-number label
		// sits at 76+20+90=186, the same row as the manufacturer label at 96+90=186.
		int ybegin = 20;
		int indx = 90;
		add(16, 32 + ybegin, 190, 24, lng("Owner first Name"));
		add(215, 32 + ybegin, 150, 24, lng("Last Name"));

		add(16, 76 + ybegin, 200, 24, lng("Address"));

		// The phone row sits 45 below the address row: labels at 76+20+45=141, fields at
		// 100+20+45=165.
		add(16, 76 + ybegin + 45, 200, 24, lng("Mobile number"));
		add(215, 76 + ybegin + 45, 200, 24, lng("Home number"));

		add(16, 76 + ybegin + indx, 200, 24, lng("Vehicle No"));
		add(215, 96 + indx, 200, 24, lng("Manufacturer No"));

		add(16, 145 + indx, 200, 24, lng("Model No"));
		add(215, 145 + indx, 200, 20, lng("Year Manufactured"));

		// Three flag labels sit in columns at x 16, 157 and 300 on row 193+90=283.
		add(16, 193 + indx, 112, 20, lng("Duty free"));
		add(157, 193 + indx, 112, 22, lng("VAT free"));
		add(300, 193 + indx, 112, 22, lng("Investigation"));

		add(16, 241 + indx, 200, 22, lng("Engine No"));
		add(16, 285 + indx, 200, 22, lng("Chassis No"));
		add(16, 330 + indx, 250, 22, lng("Customs reference document"));

		// The status label at x 290, y 418 sits on nearly the same row as the customs document
		// label at 420.
		add(290, 328 + indx, 110, 20, lng("Status"));

		// Each field gets a second localized string. It uses the same key as its label, except for
		// the flag and status fields, which get different texts.
		add(56, 56 + ybegin, 150, 20, Fld_first_name, lng("Owner first Name"));
		add(252, 56 + ybegin, 150, 20, Fld_last_name, lng("Last Name"));
		add(56, 100 + ybegin, 344, 20, Fld_address, lng("Address"));

		add(56, 100 + ybegin + 45, 148, 20, Fld_cell_phone, lng("Mobile number"));
		add(252, 100 + ybegin + 45, 148, 20, Fld_home_phone, lng("Home number"));
		add(56, 100 + ybegin + indx, 148, 20, Fld_veh_no, lng("Vehicle No"));
		add(252, 120 + indx, 148, 20, Fld_man_no, lng("Manufacturer No"));

		add(56, 165 + indx, 148, 20, Fld_model, lng("Model No"));
		add(252, 165 + indx, 148, 20, Fld_year, lng("Year Manufactured"));

		// The flag fields are 60 wide and their texts ask for T or F; initFacets binds them with
		// an X1 code.
		add(56, 216 + indx, 60, 20, Fld_duty_free, lng("Duty free (T)True (F)False"));
		add(183, 216 + indx, 60, 20, Fld_vat_free, lng("VAT free (T)True (F)False"));
		add(339, 216 + indx, 60, 20, Fld_invest, lng("Under investigation (IRD) (T)True (F)False"));

		add(56, 262 + indx, 344, 20, Fld_eng_no, lng("Engine No"));
		add(56, 305 + indx, 344, 20, Fld_chs_no, lng("Chassis No"));
		add(56, 353 + indx, 220, 20, Fld_cus_doc, lng("Customs reference document"));

		add(315, 351 + indx, 100, 20, Fld_Sta, lng("Active"));

	}

	public void initFacets() {
		// Only the vehicle and manufacturer numbers are read through the document's "keys"
		// dataset; every other field uses the page's own de lookup.
		Document doc = getDocument();
		// The third argument is a format code string. Only the year uses an N code; every other
		// text field uses an X code.
		addFacetText(Fld_first_name, de("FIRST_NAME"), "X50");
		addFacetText(Fld_last_name, de("LAST_NAME"), "X50");
		addFacetText(Fld_address, de("RESIDENT_ADDRESS"), "X100");
		addFacetText(Fld_cell_phone, de("CELL_PHONE"), "X20");
		addFacetText(Fld_home_phone, de("HOME_PHONE"), "X20");
		addFacetText(Fld_veh_no, doc.ds("keys").de("VEH_NO"), "X35");
		addFacetText(Fld_man_no, doc.ds("keys").de("MAN_NO"), "X35");
		addFacetText(Fld_model, de("MODEL"), "X35");
		addFacetText(Fld_year, de("YER"), "N4");
		addFacetText(Fld_duty_free, de("DTY_FREE"), "X1");
		addFacetText(Fld_vat_free, de("VAT_FREE"), "X1");
		addFacetText(Fld_invest, de("INVESTIGATION"), "X1");
		addFacetText(Fld_eng_no, de("ENG_NO"), "X15");
		addFacetText(Fld_chs_no, de("CHS_NO"), "X35");
		addFacetText(Fld_cus_doc, de("CUSTOMS_DOC"), "X60");
		// STA gets no format code because it is bound as a check box.
		addFacetCheckBox(Fld_Sta, de("STA"));

	}

	/**
	 * The page registers no rules of its own.
	 */
	public void initRules() {
	}

	private static String lng(String property) {
		return IntlObj.createMessage("un.asychq", property);
	}
}
