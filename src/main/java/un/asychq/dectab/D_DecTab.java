/*
 * Lays out the declarant document: COD alone in the keys data set, reached as keys/COD, and
 * fourteen top-level elements, among them CMP and NAM.
 */
package un.asychq.dectab;

import so.kernel.core.Document;

//----------------------------------------------------------------------
public class D_DecTab extends Document implements C_DecTab
//----------------------------------------------------------------------
{
    /**
     * The elements of the declarant.
     */
    public D_DecTab()
    {
        addDataSet("keys", "COD");
        add("DNA", "AD1", "AD2", "AD3", "AD4", "TEL", "FAX", "TEX", "FLG", "CMP", "NAM", "STA", "WDE", "LNG");
    }
}
