/*
 * Once an operation has finished, shows a message dialog over the shared desktop instance. The
 * message is the final action's name followed by the localised text "is done.". The event must be
 * an OperationDoneEvent, or the cast throws ClassCastException.
 */
package un.asychq.dectab.client.rules;

import un.asychq.dectab.C_DecTab;

public class R_ShowDialog extends so.kernel.core.Rule implements C_DecTab {
    
    public void apply(so.kernel.core.KernelEvent e) {
        so.kernel.core.events.OperationDoneEvent ev = (so.kernel.core.events.OperationDoneEvent) e;
        String message = ev.getFinalAction().getHumanName()+ " " + lng("is done.");
        so.swing.KOptionPane.showMessageDialog( so.kernel.client.DesktopMain.sharedInstance(), message );
    }
//################ PRIVATE METHODS SECTION ##############//

    private static String lng(java.lang.String property) {
        return so.i18n.IntlObj.createMessage("un.asychq", property);
    }
}
