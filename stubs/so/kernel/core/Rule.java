// Stand-in for the host framework's rule (the real framework cannot be had).
package so.kernel.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

//----------------------------------------------------------------------
public abstract class Rule
//----------------------------------------------------------------------
{
    /**
     * Runs the rule on an event it was added for.
     */
    protected abstract void apply(KernelEvent e);

    /**
     * Puts the field in error: it shows the text until its content is set again.
     */
    protected void setError(DataField field, String text)
    {
        field.setError(text);
    }

    /**
     * The same, for the event that found the error.
     */
    protected void setError(DataField field, String text, KernelEvent e)
    {
        field.setError(text);
    }

    static void register(Map<Integer, List<Rule>> rules, Rule rule, int eventId)
    {
        rules.computeIfAbsent(eventId, k -> new ArrayList<>()).add(rule);
    }

    static void applyAll(Map<Integer, List<Rule>> rules, KernelEvent e)
    {
        for (Rule rule : rules.getOrDefault(e.getId(), List.of()))
        {
            rule.apply(e);
        }
    }
}
