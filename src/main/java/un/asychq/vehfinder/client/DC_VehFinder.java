/*
 * Client document for the vehicle finder. Its initRules method takes the data and visual documents
 * but has an empty body, so it adds no rules.
 */
package un.asychq.vehfinder.client;

import so.i18n.IntlObj;
import so.kernel.client.ClientDocument;
import so.kernel.client.Zoomable;

import un.asychq.vehfinder.C_VehFinder;
import un.asychq.vehfinder.D_VehFinder;

public class DC_VehFinder extends ClientDocument implements C_VehFinder, Zoomable {

	void initRules(D_VehFinder doc, VD_VehFinder vd) {
	}

	private static String lng(String property) {
		return IntlObj.createMessage("un.asychq", property);
	}
}
