/*
 * Lays out the IRD vehicle: VEH_NO alone under keys, then ten top-level elements, where the
 * screen's Measurement type field sets WGT_IN and Engine No sets ENG_NO.
 */
package un.asychq.irdveh;

import so.kernel.core.Document;

//----------------------------------------------------------------------
public class D_IrdVeh extends Document implements C_IrdVeh
//----------------------------------------------------------------------
{
    /**
     * The elements of the IRD vehicle.
     */
    public D_IrdVeh()
    {
        addDataSet("keys", "VEH_NO");
        add("OWN_NAM", "MAN_NO", "MODEL", "YER", "WGT", "WGT_IN", "ENG_NO", "CHS_NO", "REG_DAT", "STA");
    }
}
