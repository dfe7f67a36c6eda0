/*
 * Visual document for the tariff search screen that holds one VF_ItmSearch form.
 */
package un.asychq.itmsearch.client;

import so.i18n.IntlObj;
import so.kernel.client.KVisualDocument;
import so.kernel.client.Zoomable;

import un.asychq.itmsearch.C_ItmSearch;

public class VD_ItmSearch extends KVisualDocument implements C_ItmSearch, Zoomable {

  public void initializeForms() {
    VF_ItmSearch vf_ItmSearch = new VF_ItmSearch();
    addForm(vf_ItmSearch);

    // setSize runs after addForm, so the preferred size is taken with the form already added.
    setSize(getPreferredSize());
  }

  private static String lng(String property) {
    return IntlObj.createMessage("un.asychq", property);
  }

}
