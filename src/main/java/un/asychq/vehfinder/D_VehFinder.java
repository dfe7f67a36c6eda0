/*
 * Lays out the vehicle finder with two keys, VEH_NO and MAN_NO, in the keys data set and fourteen
 * top-level elements; DTY_FREE and VAT_FREE hold the typed T or F text.
 */
package un.asychq.vehfinder;

import so.kernel.core.Document;

//----------------------------------------------------------------------
public class D_VehFinder extends Document implements C_VehFinder
//----------------------------------------------------------------------
{
    /**
     * The elements of the vehicle finder.
     */
    public D_VehFinder()
    {
        addDataSet("keys", "VEH_NO", "MAN_NO");
        add("FIRST_NAME", "LAST_NAME", "RESIDENT_ADDRESS", "CELL_PHONE", "HOME_PHONE", "MODEL", "YER", "DTY_FREE",
            "VAT_FREE", "INVESTIGATION", "ENG_NO", "CHS_NO", "CUSTOMS_DOC", "STA");
    }
}
