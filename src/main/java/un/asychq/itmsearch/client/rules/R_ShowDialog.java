/*
 * Rule that tells the user an operation has finished: apply builds the final action's human name
 * plus the localized "is done." text and shows it in a message dialog.
 */
package un.asychq.itmsearch.client.rules;

import so.i18n.IntlObj;
import so.kernel.client.DesktopMain;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;
import so.kernel.core.events.OperationDoneEvent;
import so.swing.KOptionPane;

import un.asychq.itmsearch.C_ItmSearch;

/**
 * Description: Rule triggered when the OPERATION_DONE event is retrieved.
 **/
public class R_ShowDialog extends Rule implements C_ItmSearch {

  public void apply(KernelEvent e) {
    // The cast assumes the rule is registered only for events delivered as OperationDoneEvent; any
    // other event type throws ClassCastException here.
    OperationDoneEvent ev = (OperationDoneEvent)e;

    String message = ev.getFinalAction().getHumanName();
    message += " " + lng("is done.");

    KOptionPane.showMessageDialog(DesktopMain.sharedInstance(), message);
  }

  private static String lng(String property) {
    return IntlObj.createMessage("un.asychq", property);
  }

}
