/*
 * Builds the XML export and import spec for a newly made company document under the name CmpTab;
 * each call creates both objects anew.
 */
package un.asychq.cmptab;

import so.kernel.core.DocumentToXMLSpec;

//----------------------------------------------------------------------
public class X_Dec implements C_CmpTab
//----------------------------------------------------------------------
{
    /**
     * Every element of D_CmpTab, for export and import.
     */
    public static DocumentToXMLSpec getDocumentToXMLSpec()
    {
        return new DocumentToXMLSpec("CmpTab", new D_CmpTab());
    }
}
