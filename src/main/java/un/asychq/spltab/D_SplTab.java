/*
 * Lays out the supplier as eleven top-level elements, those of D_CmpTab in the same order but
 * without DLY; no data set holds a key.
 */
package un.asychq.spltab;

import so.kernel.core.Document;

//----------------------------------------------------------------------
public class D_SplTab extends Document implements C_SplTab
//----------------------------------------------------------------------
{
    /**
     * The elements of the supplier.
     */
    public D_SplTab()
    {
        add("COD", "NAM", "AD1", "AD2", "AD3", "AD4", "TEL", "FAX", "TEX", "STA", "LNG");
    }
}
