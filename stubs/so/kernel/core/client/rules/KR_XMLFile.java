// Stand-in for the host framework (the real framework cannot be had): what the export and import
// rules share.
package so.kernel.core.client.rules;

import java.io.File;

import so.kernel.core.Document;
import so.kernel.core.DocumentToXMLSpec;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

//----------------------------------------------------------------------
abstract class KR_XMLFile extends Rule
//----------------------------------------------------------------------
{
    protected final Document doc;
    protected final DocumentToXMLSpec spec;
    private final int id;

    /**
     * @param id the event that carries the file
     */
    KR_XMLFile(Document doc, int id, DocumentToXMLSpec spec)
    {
        this.doc = doc;
        this.id = id;
        this.spec = spec;
    }

    protected void apply(KernelEvent e)
    {
        if (e.getId() == id)
        {
            transfer((File)e.getArgument());
        }
    }

    abstract void transfer(File file);
}
