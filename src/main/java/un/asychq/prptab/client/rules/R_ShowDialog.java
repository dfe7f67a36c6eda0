/*
 * Shows a message box over the shared desktop window once an operation finishes, joining the final
 * action's human name with the localized text "is done.".
 */
package un.asychq.prptab.client.rules;

import so.i18n.IntlObj;
import so.kernel.client.DesktopMain;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;
import so.kernel.core.events.OperationDoneEvent;
import so.swing.KOptionPane;

import un.asychq.prptab.C_PrpTab;

public class R_ShowDialog extends Rule implements C_PrpTab
 {
   public void apply(KernelEvent e)
    {
      // The cast only works for OperationDoneEvent instances; any other event kind throws
      // ClassCastException.
      OperationDoneEvent ev = (OperationDoneEvent) e;
      String message = ev.getFinalAction().getHumanName()+" "+lng("is done.");
      KOptionPane.showMessageDialog(DesktopMain.sharedInstance(), message);
    }
   
   private static String lng(String property)
    {
      return IntlObj.createMessage("un.asychq",property);
    }
 }
