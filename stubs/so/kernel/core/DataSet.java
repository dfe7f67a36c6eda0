// Stand-in for the host framework's data set (the real framework cannot be had).
package so.kernel.core;

import java.util.LinkedHashMap;
import java.util.Map;

//----------------------------------------------------------------------
public class DataSet
//----------------------------------------------------------------------
{
    private final Map<String, Object> elements = new LinkedHashMap<>();
    private DataSet parent;

    /**
     * Adds an element under each name.
     */
    public void add(String... names)
    {
        for (String name : names)
        {
            elements.put(name, new DataField(name, this));
        }
    }

    /**
     * Adds a data set holding an element under each of names.
     */
    public DataSet addDataSet(String name, String... names)
    {
        DataSet set = new DataSet();
        set.parent = this;
        set.add(names);
        elements.put(name, set);
        return set;
    }

    public DataField de(String name)
    {
        return get(name, DataField.class);
    }

    public DataSet ds(String name)
    {
        return get(name, DataSet.class);
    }

    public DataSet getParent()
    {
        return parent;
    }

    public boolean has(String name)
    {
        return elements.containsKey(name);
    }

    /**
     * Every element at any depth, in order, by its path such as keys/COD.
     */
    public Map<String, DataField> fields()
    {
        Map<String, DataField> fields = new LinkedHashMap<>();
        elements.forEach((name, element) -> {
            if (element instanceof DataSet)
            {
                ((DataSet)element).fields().forEach((path, field) -> fields.put(name + "/" + path, field));
            }
            else
            {
                fields.put(name, (DataField)element);
            }
        });
        return fields;
    }

    private <T> T get(String name, Class<T> type)
    {
        Object element = elements.get(name);
        if (!type.isInstance(element))
        {
            throw new IllegalArgumentException("No " + type.getSimpleName() + " named " + name);
        }
        return type.cast(element);
    }
}
