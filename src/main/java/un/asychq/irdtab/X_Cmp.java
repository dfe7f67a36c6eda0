/*
 * Builds the XML export and import spec for a newly made D_IrdTab under the name IrdTab; every
 * call creates a new spec and a new document.
 */
package un.asychq.irdtab;

import so.kernel.core.DocumentToXMLSpec;

//----------------------------------------------------------------------
public class X_Cmp implements C_IrdTab
//----------------------------------------------------------------------
{
    /**
     * Every element of D_IrdTab, for export and import.
     */
    public static DocumentToXMLSpec getDocumentToXMLSpec()
    {
        return new DocumentToXMLSpec("IrdTab", new D_IrdTab());
    }
}
