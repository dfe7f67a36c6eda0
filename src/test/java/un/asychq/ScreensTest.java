/*
 * Opens each screen through the desktop and checks how its fields reach the document: a typed
 * value lands on its element path, formats rewrite or refuse input, and the view's locale sets
 * LNG. Fields are named by their labels, which Screens looks up; element paths use a slash for a
 * data set, as in keys/COD and IDE/REM.
 */
package un.asychq;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.awt.Color;
import java.util.Locale;

import javax.swing.JComponent;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import so.kernel.client.KVisualDocument;
import so.kernel.core.Document;

/**
 * The nine screens as the desktop opens them.
 */
class ScreensTest
{
    /**
     * Each row pairs a label with the element it fills, and the text must arrive unchanged; the
     * IRD company code keeps its lower case, unlike the company screen's code, which the last test
     * shows turned upper case. For D_IrdInd the label Company name sets NAM2, while Usual name is
     * the label other tests use for NAM.
     */
    @ParameterizedTest
    @CsvSource({"un.asychq.cmptab.D_CmpTab,       Company name,           NAM",
                "un.asychq.dectab.D_DecTab,       Declarant Name,         DNA",
                "un.asychq.prptab.D_PrpTab,       Remarks,                IDE/REM",
                "un.asychq.spltab.D_SplTab,       Supplier name,          NAM",
                "un.asychq.irdind.D_IrdInd,       Company name,           NAM2",
                "un.asychq.irdtab.D_IrdTab,       Company code,           keys/COD",
                "un.asychq.irdveh.D_IrdVeh,       Owner Name,             OWN_NAM",
                "un.asychq.irdveh.D_IrdVeh,       Engine No,              ENG_NO",
                "un.asychq.irdveh.D_IrdVeh,       Measurement type,       WGT_IN",
                "un.asychq.itmsearch.D_ItmSearch, Commercial Description, DSC",
                "un.asychq.vehfinder.D_VehFinder, Last Name,              LAST_NAME",
                "un.asychq.vehfinder.D_VehFinder, Engine No,              ENG_NO"})
    void eachScreenOpensAndItsFieldSetsItsElement(String documentClass, String field, String element) throws Exception
    {
        KVisualDocument vd = Screens.open(documentClass);
        Screens.type(vd, field, "Port Louis 7");
        assertEquals("Port Louis 7", vd.getDocument().fields().get(element).getContent());
    }

    /**
     * The flags are held as the typed strings T and F, not as Boolean values.
     */
    @Test
    void vehicleFinderTakesTrueOrFalseFlags() throws Exception
    {
        KVisualDocument vd = Screens.open("un.asychq.vehfinder.D_VehFinder");
        Screens.type(vd, "Duty free (T)True (F)False", "T");
        Screens.type(vd, "VAT free (T)True (F)False", "F");
        assertEquals("T", vd.getDocument().de("DTY_FREE").getContent());
        assertEquals("F", vd.getDocument().de("VAT_FREE").getContent());
    }

    @Test
    void languageIsTheViewsLanguage() throws Exception
    {
        // LNG is taken from JComponent's default locale when a screen opens, so the test switches
        // it to French and restores it in finally for the tests that follow.
        Locale before = JComponent.getDefaultLocale();
        JComponent.setDefaultLocale(Locale.FRENCH);
        try
        {
            // Only these four documents have an LNG element.
            for (String name : new String[]{"cmptab.D_CmpTab", "dectab.D_DecTab", "prptab.D_PrpTab", "spltab.D_SplTab"})
            {
                assertEquals("fr", Screens.open("un.asychq." + name).getDocument().de("LNG").getContent(), name);
            }
        }
        finally
        {
            JComponent.setDefaultLocale(before);
        }
    }

    @Test
    void formatsShapeTheInputAndBadInputIsAnError() throws Exception
    {
        KVisualDocument vd = Screens.open("un.asychq.cmptab.D_CmpTab");
        Document doc = vd.getDocument();
        // A lower-case code is stored and shown upper case, so COD's format rewrites the input.
        Screens.type(vd, "Company code", "abc");
        assertEquals("ABC", doc.de("COD").getContent());
        assertEquals("ABC", Screens.shown(vd, "Company code"));

        // Bad input leaves the content null while the field keeps the raw text, and the error
        // shows as the error background colour and as the tooltip.
        Screens.type(vd, "Telephone", "55a1");
        assertNull(doc.de("TEL").getContent());
        assertEquals("Digits only", doc.de("TEL").getError());
        JComponent telephone = (JComponent)Screens.editor(vd, "Telephone");
        assertEquals(new Color(255, 102, 102), telephone.getBackground());
        assertEquals("Digits only", telephone.getToolTipText());
        assertEquals("55a1", Screens.shown(vd, "Telephone"));

        // Five characters are more than the four DLY allows; a valid value then both sets the
        // content and clears the error.
        Screens.type(vd, "Delay", "12345");
        assertEquals("At most 4 characters", doc.de("DLY").getError());
        Screens.type(vd, "Delay", "30");
        assertEquals("30", doc.de("DLY").getContent());
        assertNull(doc.de("DLY").getError());

        // A check box ignores the text, so null is accepted; one click sets STA to Boolean.TRUE.
        Screens.type(vd, "Active", null);
        assertEquals(Boolean.TRUE, doc.de("STA").getContent());

        // Disabling the element disables its editor only after the event queue has settled.
        doc.de("NAM").setEnabled(false);
        Screens.settle();
        assertFalse(Screens.editor(vd, "Company name").isEnabled());

        KVisualDocument search = Screens.open("un.asychq.itmsearch.D_ItmSearch");
        // A day that the month lacks fails with the yyyy-MM-dd message, while a real day yields a
        // java.util.Date.
        Screens.type(search, "Reg Date", "2026-02-30");
        assertEquals("A date as yyyy-MM-dd", search.getDocument().de("IDE_REG_DAT").getError());
        Screens.type(search, "Reg Date", "2026-02-28");
        assertInstanceOf(java.util.Date.class, search.getDocument().de("IDE_REG_DAT").getContent());
    }
}
