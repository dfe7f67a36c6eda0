// Stand-in for the host framework's document (the real framework cannot be had).
package so.kernel.core;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import so.kernel.core.events.OperationDoneEvent;
import so.kernel.server.Server;

//----------------------------------------------------------------------
public class Document extends DataSet
//----------------------------------------------------------------------
{
    private final Map<Integer, List<Rule>> rules = new HashMap<>();
    private final Map<Integer, List<Rule>> waiters = new HashMap<>();

    public void addRule(Rule rule, int eventId)
    {
        Rule.register(rules, rule, eventId);
    }

    void addWaiter(AsynchronousRule rule, int eventId)
    {
        Rule.register(waiters, rule, eventId);
    }

    public boolean hasRules(int eventId)
    {
        return rules.containsKey(eventId);
    }

    /**
     * Raises the event: waits for the asynchronous rules that wait on it, then runs its rules.
     */
    public KernelEvent fire(KernelEvent e)
    {
        waiters.getOrDefault(e.getId(), List.of()).forEach(rule -> ((AsynchronousRule)rule).await());
        Rule.applyAll(rules, e);
        return e;
    }

    /**
     * Asks the server for the middle event eventId with data.
     */
    public TransactionEvent applyMiddleEvent(int eventId, DataSet data)
    {
        try
        {
            return new TransactionEvent(Server.middleEvent(eventId, data), null);
        }
        catch (Exception ex)
        {
            return new TransactionEvent(null, ex);
        }
    }

    /**
     * Requests the final action: a FINAL_ACTION_REQUESTED rule may cancel it, DOCUMENT_VERIFY must
     * leave no element in error, then the server does it and OPERATION_DONE follows.
     *
     * @return false when a rule cancelled it
     * @throws Exception naming the element in error, or the server's failure
     */
    public boolean applyFinalAction(FinalAction action) throws Exception
    {
        if (fire(new KernelEvent(KernelEventConstants.FINAL_ACTION_REQUESTED, null, action)).isConsumed())
        {
            return false;
        }
        fire(new KernelEvent(KernelEventConstants.DOCUMENT_VERIFY, null, action));
        for (DataField field : fields().values())
        {
            if (field.getError() != null)
            {
                String name = field.getHumanName() == null ? field.getName() : field.getHumanName();
                throw new Exception(name + ": " + field.getError());
            }
        }
        Server.apply(this, action);
        fire(new OperationDoneEvent(action));
        return true;
    }
}
