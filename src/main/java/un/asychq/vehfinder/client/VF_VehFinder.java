/*
 * Form with the localized title "Vehicle Identification"; initializePages adds one VP_VehFinder
 * page.
 */
package un.asychq.vehfinder.client;

import so.i18n.IntlObj;
import so.kernel.client.VisualForm;

public class VF_VehFinder extends VisualForm {
	public VF_VehFinder() {
		setName(lng("Vehicle Identification"));
	}

	public void initializePages() {
		VP_VehFinder vp_VehFinder = new VP_VehFinder();
		addPage(vp_VehFinder);
	}

	private static String lng(String property) {
		return IntlObj.createMessage("un.asychq", property);
	}
}
