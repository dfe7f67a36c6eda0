// Stand-in for the host framework's operation-done event (the real framework cannot be had).
package so.kernel.core.events;

import so.kernel.core.FinalAction;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;

//----------------------------------------------------------------------
public class OperationDoneEvent extends KernelEvent
//----------------------------------------------------------------------
{
    public OperationDoneEvent(FinalAction action)
    {
        super(KernelEventConstants.OPERATION_DONE, null, action);
    }

    public FinalAction getFinalAction()
    {
        return (FinalAction)getArgument();
    }
}
