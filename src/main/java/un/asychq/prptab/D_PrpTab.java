/*
 * Lays out the principal with COD, NAM, REM and WDE grouped under the IDE data set, reached as
 * IDE/REM, and LNG alone at top level.
 */
package un.asychq.prptab;

import so.kernel.core.Document;

//----------------------------------------------------------------------
public class D_PrpTab extends Document implements C_PrpTab
//----------------------------------------------------------------------
{
    /**
     * The elements of the principal.
     */
    public D_PrpTab()
    {
        addDataSet("IDE", "COD", "NAM", "REM", "WDE");
        add("LNG");
    }
}
