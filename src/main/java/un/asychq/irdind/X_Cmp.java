/*
 * Builds the XML export and import spec for a newly made D_IrdInd under the name IrdInd; nothing
 * is shared between calls, as each creates both objects.
 */
package un.asychq.irdind;

import so.kernel.core.DocumentToXMLSpec;

//----------------------------------------------------------------------
public class X_Cmp implements C_IrdInd
//----------------------------------------------------------------------
{
    /**
     * Every element of D_IrdInd, for export and import.
     */
    public static DocumentToXMLSpec getDocumentToXMLSpec()
    {
        return new DocumentToXMLSpec("IrdInd", new D_IrdInd());
    }
}
