package un.asychq.irdtab.client.rules;

import so.i18n.IntlObj;
import so.kernel.client.DesktopMain;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;
import so.kernel.core.events.OperationDoneEvent;
import so.swing.KOptionPane;

import un.asychq.irdtab.C_IrdTab;

/**
 Fires a dialog box when the Document's final action is done.

 */
public class R_ShowDialog extends Rule implements C_IrdTab
{
/**
 Shows a dialog window when the final action in the Events Bean is done.

 @param e OperationDoneEvent
 */
public void apply(KernelEvent e)
{
    // The cast throws ClassCastException for any event that is not an OperationDoneEvent.
    OperationDoneEvent ev = (OperationDoneEvent)e;
    
    // Only "is done." is translated. The action's human name is prefixed unchanged, with one space
    // between.
    String message = ev.getFinalAction().getHumanName() + " " + lng("is done.");
	KOptionPane.showMessageDialog(DesktopMain.sharedInstance(), message);
}

private static String lng(String property)
{
    return IntlObj.createMessage("un.asychq", property);
}
}
