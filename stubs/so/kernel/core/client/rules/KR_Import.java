// Stand-in for the host framework's import rule (the real framework cannot be had).
package so.kernel.core.client.rules;

import java.io.File;
import java.util.Map;

import so.kernel.core.DataField;
import so.kernel.core.Document;
import so.kernel.core.DocumentToXMLSpec;

//----------------------------------------------------------------------
public class KR_Import extends KR_XMLFile
//----------------------------------------------------------------------
{
    public KR_Import(Document doc, int id, DocumentToXMLSpec spec)
    {
        super(doc, id, spec);
    }

    /**
     * Reads the file, as KR_Export writes it, into the document with tryToSetContent, so the
     * elements' rules run. A file that is not such XML changes nothing.
     */
    void transfer(File file)
    {
        Map<String, Object> contents = spec.read(file);
        Map<String, DataField> fields = doc.fields();
        contents.forEach((path, content) -> fields.get(path).tryToSetContent(content));
    }
}
