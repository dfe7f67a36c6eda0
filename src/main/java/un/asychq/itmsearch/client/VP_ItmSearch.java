/*
 * Builds the tariff search page: the constructor applies look settings through initVisualPage,
 * initVisualControls lays out titles, labels and input fields at fixed pixel positions, and
 * initFacets binds each placed field to a data element with a format code. Fields come from
 * elfFieldPool, and the same field objects link the layout step and the binding step, so a field
 * must be both placed and bound to show and hold data. initRules adds no page rules.
 */
package un.asychq.itmsearch.client;

import java.awt.Color;
import java.awt.Font;

import so.i18n.IntlObj;
import so.kernel.client.KVisualPage;
import so.kernel.client.elf.ElfField;
import so.kernel.client.elf.ElfVisualPage;
import so.swing.IconResourcer;

import un.asychq.itmsearch.C_ItmSearch;

public class VP_ItmSearch extends ElfVisualPage  implements  C_ItmSearch {

  /**
   * Field initializers run before the constructor body, so every field is already taken from the
   * pool when initVisualPage and initVisualControlsI18n run; transient keeps them out of Java
   * serialization.
   */
  private transient ElfField Fld_HsCode = elfFieldPool.getElfField();
  private transient ElfField Fld_Desc = elfFieldPool.getElfField();
  private transient ElfField Fld_Office = elfFieldPool.getElfField();  //OFFICE CODE
  private transient ElfField Fld_TypSad = elfFieldPool.getElfField();
  private transient ElfField Fld_Proc = elfFieldPool.getElfField();
  private transient ElfField Fld_Ser = elfFieldPool.getElfField();
  private transient ElfField Fld_RegNbr = elfFieldPool.getElfField();
  private transient ElfField Fdt_RegDate = elfFieldPool.getElfField();

  private transient ElfField Fld_Fax = elfFieldPool.getElfField();  //FAX
  private transient ElfField Fld_Telex= elfFieldPool.getElfField();  //TELEX
  private transient ElfField Fld_Sta = elfFieldPool.getElfField();


  /**
   * initVisualPage runs first, so the fonts, colours and borders it sets are in place before
   * initVisualControlsI18n.
   */
  public VP_ItmSearch() {
    initVisualPage();
    initVisualControlsI18n();
  }

  public void initVisualPage() {
    // The background path goes through lng as a message key before getLngIcon, while the flag
    // image path is passed unchanged.
    setBackgroundImage(IconResourcer.getLngIcon(lng("img/backgrounds/chq_Bg.png")),false);
    addImage(10,2,IconResourcer.getIcon("img/UN_flag.gif"));
    setBackgroundFilter(new Color(204,204,204,255),false);
    // An alpha below 255 makes a java.awt.Color translucent, so both gradient colours (alpha 82
    // and 166) and the label colour with alpha 44 blend with what is beneath.
    setBackgroundGradientFilter(0,0,new Color(153,153,153,82),0,60,new Color(204,204,255,166),1);
    setDefaultJLabelFont(new Font("Arial",Font.BOLD,13));
    setDefaultJLabelColor(new Color(0,0,51,255),new Color(255,153,0,44),false);
    setDefaultJLabelBorder(KVisualPage.loweredBevelBorder);
    setDefaultKTitleStripeFont(new Font("Arial",Font.BOLD,15));
    setDefaultKTitleStripeColor(new Color(204,204,204,255),new Color(0,0,51,255),true);
    setDefaultKTitleStripeBorder(KVisualPage.loweredBevelBorder);
    setDefaultJTextFieldFont(new Font("Arial",Font.BOLD,12));
    setDefaultJTextFieldColor(new Color(0,0,51,255),new Color(235,233,237,255),true);
    setDefaultJTextFieldBorder(KVisualPage.loweredBevelBorder);
    // Error and focused-error share the same red background, and warning and focused-warning the
    // same yellow, so focus does not change these two states.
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

    addTitleStripe(72,9,328,24,lng("Tariff Search"));

    // ybegin shifts every label and field down by 20 pixels; the HS Code label lands at y 52 and
    // its field at 76, each field 24 pixels under its label.
    int ybegin=20;

    /* Labels */
    add( 16, 32+ybegin,200,24,lng("HS Code"));
    add( 16, 76+ybegin,200,24,lng("Commercial Description."));
    add( 16, 150+ybegin,200,24,lng("Office code"));
    add( 16, 194+ybegin,200,24,lng("Declaration type"));
    add( 16, 238+ybegin,200,24,lng("Registration"));

    /* Fields */
    add( 56, 56+ybegin,344,20,Fld_HsCode,lng("HS Code"));
    add( 56, 100+ybegin,344,20,Fld_Desc,lng("Commercial Description"));
    add( 56, 174+ybegin,78 ,20,Fld_Office,lng("Office code"));

    // Fields sharing a row sit at x 56, 136 and 216 with width 78, leaving a 2 pixel gap between
    // neighbours.
    add( 56, 218+ybegin,78 ,20,Fld_TypSad,lng("Type Sad"));
    add(136, 218+ybegin,78 ,20,Fld_Proc,lng("Proc"));

    add( 56, 262+ybegin,78 ,20,Fld_Ser,lng("Serial"));
    add(136, 262+ybegin,78 ,20,Fld_RegNbr,lng("Reg Number"));
    add(216, 262+ybegin,78 ,20,Fdt_RegDate,lng("Reg Date"));

  }

  /**
   * Each field is bound to the data element named in de(...), with its format code passed as it
   * stands; the registration date uses addFacetDate instead of addFacetText.
   */
  public void initFacets() {

    addFacetText( Fld_HsCode, de("HSC") , "X10");
    addFacetText( Fld_Desc, de("DSC") , "X50");
    addFacetText( Fld_Office, de("IDE_CUO_COD") , "X17");
    addFacetText( Fld_TypSad, de("IDE_TYP_SAD") , "X17");
    addFacetText( Fld_Proc, de("IDE_TYP_PRC") , "X1");
    addFacetText( Fld_Ser, de("IDE_REG_SER") , "X3");
    addFacetText( Fld_RegNbr, de("IDE_REG_NBR") , "X35");
    addFacetDate( Fdt_RegDate, de("IDE_REG_DAT") , "Date");
  }

  public void initRules() {
  }

  private static String lng(String property) {
    return IntlObj.createMessage("un.asychq", property);
  }

}
