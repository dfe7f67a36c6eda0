// Stand-in for the host framework's export rule (the real framework cannot be had).
package so.kernel.core.client.rules;

import java.io.File;

import so.kernel.core.Document;
import so.kernel.core.DocumentToXMLSpec;

//----------------------------------------------------------------------
public class KR_Export extends KR_XMLFile
//----------------------------------------------------------------------
{
    public KR_Export(Document doc, int id, DocumentToXMLSpec spec)
    {
        super(doc, id, spec);
    }

    /**
     * Writes the document per spec to the XML file that the event carries.
     */
    void transfer(File file)
    {
        try
        {
            spec.write(doc, file);
        }
        catch (Exception ex)
        {
            throw new IllegalStateException("Cannot write " + file + ": " + ex.getMessage(), ex);
        }
    }
}
