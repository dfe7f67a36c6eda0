// Stand-in for the host framework's event (the real framework cannot be had).
package so.kernel.core;

//----------------------------------------------------------------------
public class KernelEvent
//----------------------------------------------------------------------
{
    private final int id;
    private final DataField dataField;
    private final Object argument;
    private boolean consumed;

    /**
     * @param dataField the element the event is about, or null
     * @param argument what the event carries: the final action, the file to import or export
     */
    public KernelEvent(int id, DataField dataField, Object argument)
    {
        this.id = id;
        this.dataField = dataField;
        this.argument = argument;
    }

    public int getId()
    {
        return id;
    }

    public DataField getDataField()
    {
        return dataField;
    }

    public Object getArgument()
    {
        return argument;
    }

    /**
     * Cancels what the event asks for, such as a requested final action.
     */
    public void consume()
    {
        consumed = true;
    }

    public boolean isConsumed()
    {
        return consumed;
    }
}
