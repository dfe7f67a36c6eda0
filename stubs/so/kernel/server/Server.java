// Stand-in for the host's server (the real one cannot be had): keeps the records in memory, one
// table per document class, and answers the middle events of these documents.
package so.kernel.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.Document;
import so.kernel.core.FinalAction;

//----------------------------------------------------------------------
public class Server
//----------------------------------------------------------------------
{
    private static final Map<String, Map<List<Object>, Map<String, Object>>> tables = new HashMap<>();

    /**
     * Stores, finds, updates or deletes the document's record. The key is the "keys" data set
     * where the document has one, else its first element. Find skips blank elements and unticked boxes.
     */
    public static synchronized void apply(Document doc, FinalAction action) throws Exception
    {
        Map<List<Object>, Map<String, Object>> table = table(doc.getClass().getName());
        Map<String, DataField> fields = doc.fields();
        List<Object> key = new ArrayList<>();
        fields.forEach((path, field) -> {
            if (doc.has("keys") ? path.startsWith("keys/") : key.isEmpty())
            {
                key.add(field.getContent());
            }
        });
        Map<String, Object> record = new LinkedHashMap<>();
        fields.forEach((path, field) -> record.put(path, field.getContent()));
        switch (action)
        {
            case STORE:
                table.put(key, record);
                break;
            case FIND:
                Map<String, Object> found = table.values().stream()
                    .filter(r -> fields.entrySet().stream().allMatch(e -> e.getValue().getContentString().isBlank()
                                  || Boolean.FALSE.equals(e.getValue().getContent())
                                  || Objects.equals(e.getValue().getContent(), r.get(e.getKey()))))
                    .findFirst().orElseThrow(() -> new Exception("Nothing found."));
                fields.forEach((path, field) -> field.setContent(found.get(path)));
                break;
            case UPDATE:
                if (table.replace(key, record) == null)
                {
                    throw new Exception("No record to update.");
                }
                break;
            case DELETE:
                if (table.remove(key) == null)
                {
                    throw new Exception("No record to delete.");
                }
                break;
        }
    }

    /**
     * 1025: a data set whose NAM is the name of the stored company (company table) with the code
     * COD, or null when there is none.
     */
    public static synchronized DataSet middleEvent(int eventId, DataSet data) throws Exception
    {
        if (eventId != 1025)
        {
            throw new Exception("No middle event " + eventId);
        }
        Map<String, Object> company = table("un.asychq.cmptab.D_CmpTab").get(Arrays.asList(data.de("COD").getContent()));
        DataSet result = new DataSet();
        result.add("NAM");
        result.de("NAM").setContent(company == null ? null : company.get("NAM"));
        return result;
    }

    private static Map<List<Object>, Map<String, Object>> table(String documentClass)
    {
        return tables.computeIfAbsent(documentClass, k -> new LinkedHashMap<>());
    }
}
