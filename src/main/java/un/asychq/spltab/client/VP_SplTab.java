/*
 * Lays out the supplier page and binds its inputs to document data. The constructor first sets the
 * background images and the default fonts, colors and borders, then calls initVisualControlsI18n.
 * initVisualControls places captions and ten input fields at fixed pixel positions. initFacets
 * ties the same field objects to data elements.
 */
package un.asychq.spltab.client;

import java.awt.Color;
import java.awt.Font;

import so.i18n.IntlObj;
import so.kernel.client.KVisualPage;
import so.kernel.client.elf.ElfField;
import so.kernel.client.elf.ElfVisualPage;
import so.swing.IconResourcer;

import un.asychq.spltab.C_SplTab;

public class VP_SplTab extends ElfVisualPage implements C_SplTab
 {
   /**
    * All ten fields come from elfFieldPool when the page object is created. Each one is then
    * placed in initVisualControls and bound in initFacets. Being transient, they are skipped by
    * default Java serialization.
    */
   private transient ElfField Fld_Code  =    elfFieldPool.getElfField();
   private transient ElfField Fld_Name  =    elfFieldPool.getElfField();
   private transient ElfField Fld_Adr =    elfFieldPool.getElfField();
   private transient ElfField Fld_Cit =    elfFieldPool.getElfField();
   private transient ElfField Fld_Zip =    elfFieldPool.getElfField();
   private transient ElfField Fld_Cty =    elfFieldPool.getElfField();
   private transient ElfField Fld_Tel  =    elfFieldPool.getElfField();
   private transient ElfField Fld_Fax  =    elfFieldPool.getElfField();
   private transient ElfField Fld_Telex  =    elfFieldPool.getElfField();
   private transient ElfField Fld_Sta  =    elfFieldPool.getElfField();

   public VP_SplTab()
    {
      initVisualPage();
      initVisualControlsI18n();
    }

   /**
    * The background image path itself goes through lng, so the localized text picks the image
    * file; the flag image path is used as is.
    */
   public void initVisualPage()
    {
      // sets the background image
      setBackgroundImage(IconResourcer.getLngIcon(lng("img/backgrounds/chq_Bg.png")), false);
      addImage(10,2,IconResourcer.getIcon("img/UN_flag.gif"));
       setBackgroundFilter(new Color(204, 204, 204, 255), false);

       // defaults for JLabels
       setBackgroundGradientFilter(0, 0, new Color( 153, 153, 153, 82), 0, 60, new Color( 204, 204, 255, 166), 1);
       setDefaultJLabelFont(new Font("Arial", Font.BOLD, 13));
       setDefaultJLabelColor(new Color( 0, 0, 51, 255), new Color( 255, 153, 0, 44), false);
       setDefaultJLabelBorder(KVisualPage.loweredBevelBorder);

       // defaults for KTitleStripes
       setDefaultKTitleStripeFont(new Font("Arial", Font.BOLD, 15));
       setDefaultKTitleStripeColor(new Color( 204, 204, 204, 255), new Color( 0, 0, 51, 255), true);
       setDefaultKTitleStripeBorder(KVisualPage.loweredBevelBorder);

       // defaults for JTextFields
       setDefaultJTextFieldFont(new Font("Arial", Font.BOLD, 12));
       setDefaultJTextFieldColor(new Color( 0, 0, 51, 255), new Color( 235, 233, 237, 255), true);
       setDefaultJTextFieldBorder(KVisualPage.loweredBevelBorder);
       // Error and focused-error share the same colors, as do warning and focused-warning, so
       // focus changes the background only for fields in the normal state.
       setDefaultErrorJTextFieldColor(new Color( 0, 0, 51, 255), new Color( 255, 102, 102, 255), true);
       setDefaultErrorJTextFieldBorder(KVisualPage.loweredBevelBorder);
       setDefaultWarningJTextFieldColor(new Color( 0, 0, 51, 255), new Color( 255, 255, 153, 255), true);
       setDefaultWarningJTextFieldBorder(KVisualPage.loweredBevelBorder);
       setDefaultFocusedJTextFieldColor(new Color( 0, 0, 51, 255), new Color( 153, 153, 255, 255), true);
       setDefaultFocusedJTextFieldBorder(KVisualPage.loweredBevelBorder);
       setDefaultFocusedErrorJTextFieldColor(new Color( 0, 0, 51, 255), new Color( 255, 102, 102, 255), true);
       setDefaultFocusedErrorJTextFieldBorder(KVisualPage.loweredBevelBorder);
       setDefaultFocusedWarningJTextFieldColor(new Color( 0, 0, 51, 255), new Color( 255, 255, 153, 255), true);
       setDefaultFocusedWarningJTextFieldBorder(KVisualPage.loweredBevelBorder);
     }

   public void initVisualControls()
    {
      addTitleStripe( 72, 9, 328, 24, lng("Supplier Identification"));
      // Every caption and input below is shifted down by this offset; for example, the code
      // caption lands at y=52 and its field at y=76.
      int ybegin=20;
      // Captions sit at x=16. The single Address caption covers the four address inputs placed
      // beneath it.
      add( 16, 32+ybegin, 200, 24, lng("Supplier Code"));
      add( 16, 76+ybegin, 200, 24, lng("Supplier Name"));
      add( 16,128+ybegin, 200, 24, lng("Address"));
      add( 16,292+ybegin, 200, 20, lng("Telephone"));
      add( 16,342+ybegin, 200, 20, lng("Fax"));
      add( 16,395+ybegin, 200, 22, lng("Telex"));
      add( 16,454+ybegin, 200, 20, lng("Status"));    

      // Inputs sit at x=56, below their captions. For example, the name caption is at y=96 and its
      // field at y=120.
      add( 56, 56+ybegin, 148, 20, Fld_Code,lng("Supplier code"));
      add( 56, 100+ybegin, 344, 20, Fld_Name,lng("Supplier name"));
      add( 56, 156+ybegin, 345, 20, Fld_Adr,lng("Address"));
      add( 56, 187+ybegin, 345, 20, Fld_Cit,lng("City"));
      add( 56, 222+ybegin, 346, 20, Fld_Zip,lng("Zip code"));
      add( 56, 256+ybegin, 347, 20, Fld_Cty,lng("Country"));
      add( 56, 322+ybegin, 100, 20, Fld_Tel,lng("Telephone"));
      add( 56, 375+ybegin, 260, 20, Fld_Fax,lng("Fax"));
      add( 56, 423+ybegin, 100, 20, Fld_Telex,lng("Telex"));
      add( 56, 475+ybegin, 100, 20, Fld_Sta, lng("Active"));
     }

    public void initFacets()
     {
      // The third argument is passed to addFacetText as given. Changing a data element name here
      // rebinds the field without moving it on screen.
      addFacetText(Fld_Code, de("COD"),"UX13");
      addFacetText(Fld_Name, de("NAM"),"X35");
      addFacetText(Fld_Adr,de("AD1"),"X35");
      // The city, zip and country inputs store into AD2, AD3 and AD4, following Fld_Adr on AD1.
      addFacetText(Fld_Cit,de("AD2"),"X35");
      addFacetText(Fld_Zip,de("AD3"),"X35");
      addFacetText(Fld_Cty,de("AD4"),"X35");
      addFacetText(Fld_Tel,de("TEL"),"N15");
      addFacetText(Fld_Fax,de("FAX"),"N15");
      addFacetText(Fld_Telex,de("TEX"),"N15");
      // STA is bound as a checkbox, which the layout above captions as Active.
      addFacetCheckBox(Fld_Sta,de("STA"));
     }

    /**
     * Adds no page-level rules.
     */
    public void initRules()
     {
     }

   private static String lng(String property)
    {
      return IntlObj.createMessage("un.asychq",property);
    }
 }
