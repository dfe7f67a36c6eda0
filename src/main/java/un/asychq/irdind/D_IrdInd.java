/*
 * Lays out the IRD tax payer: COD in the keys data set and ten top-level elements, NAM and NAM2
 * first, which export writes after the keys group.
 */
package un.asychq.irdind;

import so.kernel.core.Document;

//----------------------------------------------------------------------
public class D_IrdInd extends Document implements C_IrdInd
//----------------------------------------------------------------------
{
    /**
     * The elements of the IRD tax payer.
     */
    public D_IrdInd()
    {
        addDataSet("keys", "COD");
        add("NAM", "NAM2", "AD1", "AD2", "AD3", "AD4", "TEL", "FAX", "TEX", "STA");
    }
}
