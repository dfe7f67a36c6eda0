// Stand-in for the host framework's XML spec of a document (the real framework cannot be had): it
// writes and reads the elements it names, data sets as nested XML elements.
package so.kernel.core;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

//----------------------------------------------------------------------
public class DocumentToXMLSpec
//----------------------------------------------------------------------
{
    private final String root;
    private final List<String> paths;

    /**
     * @param root     the name of the file's root element
     * @param elements the elements that the file holds, by their paths such as keys/COD
     */
    public DocumentToXMLSpec(String root, DataSet elements)
    {
        this.root = root;
        this.paths = List.copyOf(elements.fields().keySet());
    }

    /**
     * Writes the elements of doc to the file; a content that is not text carries its type, as
     * &lt;STA type="Boolean"&gt;true&lt;/STA&gt;, a date is written as yyyy-MM-dd.
     */
    public void write(Document doc, File file) throws Exception
    {
        org.w3c.dom.Document xml = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        xml.appendChild(xml.createElement(root));
        Map<String, DataField> fields = doc.fields();
        for (String path : paths)
        {
            String[] names = path.split("/");
            Element element = xml.getDocumentElement();
            for (int i = 0; i < names.length; i++)
            {
                Element set = i < names.length - 1 ? child(element, names[i]) : null;
                element = set != null ? set : (Element)element.appendChild(xml.createElement(names[i]));
            }
            Object content = fields.get(path).getContent();
            if (content instanceof Date)
            {
                element.setTextContent(dateFormat().format(content));
            }
            else if (content != null)
            {
                element.setTextContent(content.toString());
            }
            if (content != null && !(content instanceof String))
            {
                element.setAttribute("type", content.getClass().getSimpleName());
            }
        }
        Transformer transformer = TransformerFactory.newInstance().newTransformer();
        transformer.setOutputProperty(OutputKeys.INDENT, "yes");
        transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
        transformer.transform(new DOMSource(xml), new StreamResult(file));
    }

    /**
     * Reads a file written by write: the content of each element it holds, by its path.
     *
     * @throws IllegalArgumentException when the file is not such XML
     */
    public Map<String, Object> read(File file)
    {
        Map<String, Object> contents = new LinkedHashMap<>();
        try
        {
            Element top = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getDocumentElement();
            if (!top.getTagName().equals(root))
            {
                throw new IllegalArgumentException(top.getTagName());
            }
            for (String path : paths)
            {
                Element element = top;
                for (String name : path.split("/"))
                {
                    element = element == null ? null : child(element, name);
                }
                if (element != null)
                {
                    String text = element.getTextContent();
                    String type = element.getAttribute("type");
                    contents.put(path, text.isEmpty() ? null
                                     : type.equals("Boolean") ? Boolean.valueOf(text)
                                     : type.equals("Date") ? dateFormat().parse(text) : text);
                }
            }
        }
        catch (Exception ex)
        {
            throw new IllegalArgumentException(file + " is not a " + root + " file.", ex);
        }
        return contents;
    }

    private static Element child(Element parent, String name)
    {
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling())
        {
            if (node instanceof Element && node.getNodeName().equals(name))
            {
                return (Element)node;
            }
        }
        return null;
    }

    private static SimpleDateFormat dateFormat()
    {
        return new SimpleDateFormat("yyyy-MM-dd");
    }
}
