/*
 * Lays out the tariff search as eight top-level elements with no keys data set, HSC and DSC
 * followed by six IDE_ elements ending in IDE_REG_DAT.
 */
package un.asychq.itmsearch;

import so.kernel.core.Document;

//----------------------------------------------------------------------
public class D_ItmSearch extends Document implements C_ItmSearch
//----------------------------------------------------------------------
{
    /**
     * The elements of the tariff search.
     */
    public D_ItmSearch()
    {
        add("HSC", "DSC", "IDE_CUO_COD", "IDE_TYP_SAD", "IDE_TYP_PRC", "IDE_REG_SER", "IDE_REG_NBR", "IDE_REG_DAT");
    }
}
