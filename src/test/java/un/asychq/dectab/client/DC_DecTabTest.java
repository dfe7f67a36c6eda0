package un.asychq.dectab.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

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
}
