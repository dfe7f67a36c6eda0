/*
 * Client document for the tariff search screen; initRules receives the data and visual documents
 * but registers no rules, so none are attached here.
 */
package un.asychq.itmsearch.client;

import so.i18n.IntlObj;
import so.kernel.client.ClientDocument;
import so.kernel.client.Zoomable;

import un.asychq.itmsearch.C_ItmSearch;
import un.asychq.itmsearch.D_ItmSearch;

public class DC_ItmSearch extends ClientDocument implements C_ItmSearch, Zoomable {

  void initRules( D_ItmSearch doc,  VD_ItmSearch vd)  {

  }

  private static String lng(String property) {
    return IntlObj.createMessage("un.asychq", property);
  }

}
