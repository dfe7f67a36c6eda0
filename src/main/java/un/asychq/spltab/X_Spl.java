/*
 * Builds the XML export and import spec for a newly made supplier document under the name SplTab;
 * each call creates both the spec and the document.
 */
package un.asychq.spltab;

import so.kernel.core.DocumentToXMLSpec;

//----------------------------------------------------------------------
public class X_Spl implements C_SplTab
//----------------------------------------------------------------------
{
    /**
     * Every element of D_SplTab, for export and import.
     */
    public static DocumentToXMLSpec getDocumentToXMLSpec()
    {
        return new DocumentToXMLSpec("SplTab", new D_SplTab());
    }
}
