/*
 * Form titled with the localized "Principal Identification" text that holds one VP_PrpTab page.
 */
package un.asychq.prptab.client;

import so.i18n.IntlObj;
import so.kernel.client.VisualForm;

public class VF_PrpTab extends VisualForm {

  public VF_PrpTab() {
    super();
    setName(lng("Principal Identification"));
  }

  public void initializePages() {
    VP_PrpTab vp_PrpTab= new VP_PrpTab();
    addPage(vp_PrpTab);
  }

  /**
   * Answers false, so the tabbed pane is not requested to stay visible for this one-page form.
   */
  public boolean isTabbedPaneAlwaysVisible() {
	return false;
}

  private static String lng(String property) {
    return IntlObj.createMessage("un.asychq", property);
  }

}
