/*
 * Builds the principal identification page with three inputs: company code, company name and
 * remarks. The constructor applies look settings first, then initVisualControlsI18n, and
 * initVisualControls places a title, labels and fields at fixed pixel positions. initFacets binds
 * each field to an element of the IDE data set, the same COD element on which DC_PrpTab registers
 * R_ChkCmp for DATA_VERIFY.
 */
package un.asychq.prptab.client;

import java.awt.Color;
import java.awt.Font;

import so.i18n.IntlObj;
import so.kernel.client.KVisualPage;
import so.kernel.client.elf.ElfField;
import so.kernel.client.elf.ElfVisualPage;
import so.kernel.core.Document;
import so.swing.IconResourcer;

import un.asychq.prptab.C_PrpTab;

public class VP_PrpTab extends ElfVisualPage implements C_PrpTab {

  /**
   * Taken from elfFieldPool in field initializers, which run before the constructor body, so all
   * three exist before any layout or binding call.
   */
  private transient ElfField Fld_Code = elfFieldPool.getElfField();
  private transient ElfField Fld_Name = elfFieldPool.getElfField();
  private transient ElfField Fld_Rems = elfFieldPool.getElfField();

  public VP_PrpTab() {
    super();
    initVisualPage();
    initVisualControlsI18n();
  }

  public void initVisualPage() {
    // The background image path is run through lng as a message key before getLngIcon; the flag
    // path is used unchanged.
    setBackgroundImage(IconResourcer.getLngIcon(lng("img/backgrounds/chq_Bg.png")),false);
    addImage(10,2,IconResourcer.getIcon("img/UN_flag.gif"));
    setBackgroundFilter(new Color(204,204,204,255),false);
    setBackgroundGradientFilter(0,0,new Color(153,153,153,82),0,60,new Color(204,204,255,166),1);
    setDefaultJLabelFont(new Font("Arial",Font.BOLD,13));
    // The label background has alpha 44 out of 255, so it is mostly transparent over the page
    // image.
    setDefaultJLabelColor(new Color(0,0,51,255),new Color(255,153,0,44),false);
    setDefaultJLabelBorder(KVisualPage.loweredBevelBorder);
    setDefaultKTitleStripeFont(new Font("Arial",Font.BOLD,15));
    setDefaultKTitleStripeColor(new Color(204,204,204,255),new Color(0,0,51,255),true);
    setDefaultKTitleStripeBorder(KVisualPage.loweredBevelBorder);
    setDefaultJTextFieldFont(new Font("Arial",Font.BOLD,12));
    setDefaultJTextFieldColor(new Color(0,0,51,255),new Color(235,233,237,255),true);
    setDefaultJTextFieldBorder(KVisualPage.loweredBevelBorder);
    setDefaultErrorJTextFieldColor(new Color(0,0,51,255),new Color(255,102,102,255),true);
    setDefaultErrorJTextFieldBorder(KVisualPage.loweredBevelBorder);
    setDefaultWarningJTextFieldColor(new Color(0,0,51,255),new Color(255,255,153,255),true);
    setDefaultWarningJTextFieldBorder(KVisualPage.loweredBevelBorder);
    setDefaultFocusedJTextFieldColor(new Color(0,0,51,255),new Color(153,153,255,255),true);
    setDefaultFocusedJTextFieldBorder(KVisualPage.loweredBevelBorder);
    setDefaultFocusedErrorJTextFieldColor(new Color(0,0,51,255),new Color(255,102,102,255),true);
    setDefaultFocusedErrorJTextFieldBorder(KVisualPage.loweredBevelBorder);
    setDefaultFocusedWarningJTextFieldColor(new Color(0,0,51,255),new Color(255,255,153,255),true);
    setDefaultFocusedWarningJTextFieldBorder(KVisualPage.loweredBevelBorder);
  }


  public void initVisualControls() {
	addTitleStripe(72,9,328,24,lng("Principal Identification"));
	// ybegin pushes all labels and fields down 20 pixels: Company Code label at y 52 with its
	// field at 76, Remarks label at 148 with its field at 176.
	int ybegin = 20;
    /* Labels */
	add( 16, 32+ybegin,200,24,lng("Company Code"));
    add( 16, 76+ybegin,200,24,lng("Company Name"));
    add( 16,128+ybegin,200,24,lng("Remarks"));
    /* Fields */
    add( 56, 56+ybegin,148,20,Fld_Code,lng("Company code"));
    add( 56,100+ybegin,344,20,Fld_Name,lng("Company name"));
    add( 56,156+ybegin,345,20,Fld_Rems, lng("Remarks"));
  }

  public void initFacets() {
    // getDocument must return the bound document here, since each facet reaches its element
    // through ds("IDE").de(...).
    Document doc = getDocument();
    addFacetText(Fld_Code,doc.ds("IDE").de("COD"),"UN17");
    addFacetText(Fld_Name, doc.ds("IDE").de("NAM"),"X35");
    addFacetText(Fld_Rems, doc.ds("IDE").de("REM"),"X35");
  }

  public void initRules() {
  }

  private static String lng(String property) {
    return IntlObj.createMessage("un.asychq", property);
  }

}
