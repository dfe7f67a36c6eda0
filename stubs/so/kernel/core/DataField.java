// Stand-in for the host framework's data element (the real framework cannot be had).
package so.kernel.core;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

//----------------------------------------------------------------------
public class DataField
//----------------------------------------------------------------------
{
    private final String name;
    private final DataSet parent;
    private final Map<Integer, List<Rule>> rules = new HashMap<>();
    private final List<Runnable> listeners = new CopyOnWriteArrayList<>();
    private volatile Object content;
    private volatile String error;
    private volatile boolean enabled = true;
    private String humanName;

    DataField(String name, DataSet parent)
    {
        this.name = name;
        this.parent = parent;
    }

    public String getName()
    {
        return name;
    }

    public DataSet getParent()
    {
        return parent;
    }

    public Document getDocument()
    {
        DataSet set = parent;
        while (set.getParent() != null)
        {
            set = set.getParent();
        }
        return (Document)set;
    }

    /**
     * @return a String, a Boolean, a java.util.Date, or null
     */
    public Object getContent()
    {
        return content;
    }

    public String getContentString()
    {
        return content == null ? "" : content.toString();
    }

    public String getString(String defaultValue)
    {
        return content == null ? defaultValue : getContentString();
    }

    /**
     * Sets the content as the user does: the error is cleared, then the DATA_VERIFY rules run.
     *
     * @return false when a rule that ran here put the field in error
     */
    public boolean tryToSetContent(Object value)
    {
        setContent(value);
        Rule.applyAll(rules, new KernelEvent(KernelEventConstants.DATA_VERIFY, this, null));
        return error == null;
    }

    /**
     * Sets the content as the host does, as from the server: the error is cleared, no rule runs.
     */
    public void setContent(Object value)
    {
        content = value;
        error = null;
        changed();
    }

    public void copyFrom(DataField field)
    {
        setContent(field.getContent());
    }

    /**
     * The stand-in keeps no record of changes, so there is no baseline to move.
     */
    public void changeOriginalContent()
    {
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
        changed();
    }

    /**
     * @return the error text, or null
     */
    public String getError()
    {
        return error;
    }

    public void setError(String text)
    {
        error = text;
        changed();
    }

    /**
     * @return the name the page gave the field bound to this element, or null
     */
    public String getHumanName()
    {
        return humanName;
    }

    public void setHumanName(String humanName)
    {
        this.humanName = humanName;
    }

    public void addRule(Rule rule, int eventId)
    {
        Rule.register(rules, rule, eventId);
    }

    /**
     * The listener runs after each change of content, error or state, on the changing thread.
     */
    public void addListener(Runnable listener)
    {
        listeners.add(listener);
    }

    private void changed()
    {
        listeners.forEach(Runnable::run);
    }
}
