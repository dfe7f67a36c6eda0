/*
 * Rule that, after an operation finishes, shows a message box on the shared desktop window saying
 * the final action's name followed by the localised text "is done.".
 */
package un.asychq.cmptab.client.rules;

import so.i18n.IntlObj;
import so.kernel.client.DesktopMain;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;
import so.kernel.core.events.OperationDoneEvent;
import so.swing.KOptionPane;

import un.asychq.cmptab.C_CmpTab;

//----------------------------------------------------------------------
public class R_ShowDialog extends Rule implements C_CmpTab
//----------------------------------------------------------------------
{
    public void apply(KernelEvent e)
    {
        // The cast relies on the rule being registered for OPERATION_DONE; another event type
        // would throw ClassCastException.
        OperationDoneEvent ev = (OperationDoneEvent)e;
        // Only the suffix is translated here; the action name comes from getHumanName as it
        // stands.
        String message = ev.getFinalAction().getHumanName() + " " + lng("is done.");
        // The shared DesktopMain instance serves as the dialog's parent window.
        KOptionPane.showMessageDialog(DesktopMain.sharedInstance(), message);
    }

    private static String lng(String property)
    {
        return IntlObj.createMessage("un.asychq", property);
    }
}
