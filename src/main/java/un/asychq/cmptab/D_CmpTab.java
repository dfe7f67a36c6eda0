/*
 * Lays out the company document as twelve top-level elements with no data set, so COD and NAM are
 * reached directly by name.
 */
package un.asychq.cmptab;

import so.kernel.core.Document;

//----------------------------------------------------------------------
public class D_CmpTab extends Document implements C_CmpTab
//----------------------------------------------------------------------
{
    /**
     * The elements of the company.
     */
    public D_CmpTab()
    {
        add("COD", "NAM", "AD1", "AD2", "AD3", "AD4", "TEL", "FAX", "TEX", "STA", "DLY", "LNG");
    }
}
