/*
 * Lays out the IRD company with the same elements and order as D_IrdInd: COD under keys, then ten
 * top-level elements starting with NAM and NAM2.
 */
package un.asychq.irdtab;

import so.kernel.core.Document;

//----------------------------------------------------------------------
public class D_IrdTab extends Document implements C_IrdTab
//----------------------------------------------------------------------
{
    /**
     * The elements of the IRD company.
     */
    public D_IrdTab()
    {
        addDataSet("keys", "COD");
        add("NAM", "NAM2", "AD1", "AD2", "AD3", "AD4", "TEL", "FAX", "TEX", "STA");
    }
}
