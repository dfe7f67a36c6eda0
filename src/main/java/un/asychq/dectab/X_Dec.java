/*
 * Pairs the name DecTab with a newly built D_DecTab to form the spec that export and import of
 * declarants work from, fresh on each call.
 */
package un.asychq.dectab;

import so.kernel.core.DocumentToXMLSpec;

//----------------------------------------------------------------------
public class X_Dec implements C_DecTab
//----------------------------------------------------------------------
{
    /**
     * Every element of D_DecTab, for export and import.
     */
    public static DocumentToXMLSpec getDocumentToXMLSpec()
    {
        return new DocumentToXMLSpec("DecTab", new D_DecTab());
    }
}
