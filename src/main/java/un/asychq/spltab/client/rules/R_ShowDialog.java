/*
 * Rule that shows a message dialog over the desktop main window when an operation finishes, naming
 * the final action followed by the localized text "is done."
 */
package un.asychq.spltab.client.rules;

import so.i18n.IntlObj;
import so.kernel.client.DesktopMain;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;
import so.kernel.core.events.OperationDoneEvent;
import so.swing.KOptionPane;

import un.asychq.spltab.C_SplTab;

public class R_ShowDialog extends Rule implements C_SplTab {
	public void apply(KernelEvent e) {
		// The cast assumes this rule only receives OperationDoneEvent; any other event type throws
		// ClassCastException here.
		OperationDoneEvent ev = (OperationDoneEvent) e;
		String message = ev.getFinalAction().getHumanName() + " " + lng("is done.");
		KOptionPane.showMessageDialog(DesktopMain.sharedInstance(), message);
	}

	/**
	 * Resolves the given key through IntlObj under the "un.asychq" group.
	 */
	private static String lng(String property) {
		return IntlObj.createMessage("un.asychq", property);
	}
}
