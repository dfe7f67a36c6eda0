package un.asychq.irdind.client.rules;

import so.i18n.IntlObj;
import so.kernel.client.DesktopMain;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;
import so.kernel.core.events.OperationDoneEvent;
import so.swing.KOptionPane;

import un.asychq.irdind.C_IrdInd;

/**
 Fires a dialog box when the Document's final action is done.

 */
public class R_ShowDialog extends Rule implements C_IrdInd
{
/**
 Shows a dialog window when the final action in the Events Bean is done.

 @param e OperationDoneEvent
 */
public void apply(KernelEvent e)
{
    // The cast throws ClassCastException if this rule is ever registered for an event other than
    // OperationDoneEvent.
    OperationDoneEvent ev = (OperationDoneEvent)e;
    
    // Only the suffix goes through lng(); the action's human name is shown exactly as returned.
    String message = ev.getFinalAction().getHumanName() + " " + lng("is done.");

    KOptionPane.showMessageDialog(DesktopMain.sharedInstance(), message);
}

private static String lng(String property)
{
    return IntlObj.createMessage("un.asychq", property);
}
}
