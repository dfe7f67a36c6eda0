/*
 * Builds a declarant document, applies the client rules from DC_DecTab.initRules without any
 * screen, and then drives it directly with tryToSetContent and kernel events. JUnit makes a new
 * test instance per test, so each test starts from a fresh document in the field. verify fires
 * DOCUMENT_VERIFY, which is what runs the company check on CMP.
 */
package un.asychq.dectab.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import un.asychq.dectab.D_DecTab;

/**
 * The declarant set up without a view, as DC_DecTab allows.
 */
class DC_DecTabTest
{
    private final D_DecTab doc = declarant();

    private static D_DecTab declarant()
    {
        D_DecTab doc = new D_DecTab();
        new DC_DecTab().initRules(doc);
        return doc;
    }

    /**
     * Waits for the company check as the document's verification does.
     */
    private static void verify(D_DecTab doc)
    {
        doc.fire(new KernelEvent(KernelEventConstants.DOCUMENT_VERIFY, null, null));
    }

    /**
     * A code of only spaces counts as blank: the name is cleared to the empty string and
     * re-enabled even though it was disabled before.
     */
    @Test
    void blankCompanyCodeClearsTheNameAndEnablesIt()
    {
        doc.de("NAM").tryToSetContent("Old name");
        doc.de("NAM").setEnabled(false);
        doc.de("CMP").tryToSetContent("   ");
        verify(doc);
        assertEquals("", doc.de("NAM").getContent());
        assertTrue(doc.de("NAM").isEnabled());
    }

    /**
     * A disabled CMP is skipped by the check, so no error is set and NAM keeps its old content.
     */
    @Test
    void disabledCompanyCodeIsNotChecked()
    {
        doc.de("NAM").tryToSetContent("Old name");
        doc.de("CMP").setEnabled(false);
        doc.de("CMP").tryToSetContent("UNKNOWN");
        verify(doc);
        assertEquals("Old name", doc.de("NAM").getContent());
        assertNull(doc.de("CMP").getError());
    }

    @Test
    void exportedDeclarantImportsBackAndItsCompanyIsCheckedAgain(@TempDir Path dir) throws Exception
    {
        doc.ds("keys").de("COD").tryToSetContent("D7");
        doc.de("DNA").tryToSetContent("Ana Lopes");
        doc.de("FLG").tryToSetContent(true);
        // An unknown CMP does not stop export; the copy gets keys/COD, DNA and the Boolean FLG
        // back, and its own verify sets the company error again.
        doc.de("CMP").tryToSetContent("NOSUCH");
        verify(doc);
        File file = dir.resolve("declarant.xml").toFile();
        doc.fire(new KernelEvent(1334, null, file));
        assertTrue(Files.readString(file.toPath()).contains("<DNA>Ana Lopes</DNA>"));

        D_DecTab copy = declarant();
        copy.fire(new KernelEvent(1324, null, file));
        verify(copy);
        assertEquals("D7", copy.ds("keys").de("COD").getContent());
        assertEquals("Ana Lopes", copy.de("DNA").getContent());
        assertEquals(Boolean.TRUE, copy.de("FLG").getContent());
        assertEquals("Company code incorrect", copy.de("CMP").getError());
    }

    /**
     * A file rooted in CmpTab is refused for a declarant with IllegalArgumentException, and DNA
     * still holds Kept afterwards.
     */
    @Test
    void fileThatIsNotADeclarantIsRefusedAndChangesNothing(@TempDir Path dir) throws Exception
    {
        doc.de("DNA").tryToSetContent("Kept");
        File file = Files.writeString(dir.resolve("other.xml"), "<CmpTab><DNA>Lost</DNA></CmpTab>").toFile();
        assertThrows(IllegalArgumentException.class, () -> doc.fire(new KernelEvent(1324, null, file)));
        assertEquals("Kept", doc.de("DNA").getContent());
    }
}
