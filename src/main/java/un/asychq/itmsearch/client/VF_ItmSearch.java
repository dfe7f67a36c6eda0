/*
 * Form titled with the localized "Tariff Search" text; each initializePages call adds one new
 * VP_ItmSearch page.
 */
package un.asychq.itmsearch.client;

import so.i18n.IntlObj;
import so.kernel.client.VisualForm;

public class VF_ItmSearch extends VisualForm {

  public VF_ItmSearch() {
    super();
    setName(lng("Tariff Search"));
  }

  public void initializePages() {
    VP_ItmSearch vp_ItmSearch = new VP_ItmSearch();
    addPage(vp_ItmSearch);
  }

  private static String lng(String property) {
    return IntlObj.createMessage("un.asychq", property);
  }

}
