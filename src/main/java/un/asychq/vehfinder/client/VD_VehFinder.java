/*
 * Visual document for the vehicle finder. Its initializeForms adds one VF_VehFinder form and then
 * sizes itself to its preferred size.
 */
package un.asychq.vehfinder.client;

import so.i18n.IntlObj;
import so.kernel.client.KVisualDocument;
import so.kernel.client.Zoomable;

import un.asychq.vehfinder.C_VehFinder;

public class VD_VehFinder extends KVisualDocument implements C_VehFinder, Zoomable {

	public void initializeForms() {
		VF_VehFinder vf_VehFinder = new VF_VehFinder();
		addForm(vf_VehFinder);
		// Sizing happens after addForm so the preferred size already includes the new form.
		setSize(getPreferredSize());
	}

	private static String lng(String property) {
		return IntlObj.createMessage("un.asychq", property);
	}
}
