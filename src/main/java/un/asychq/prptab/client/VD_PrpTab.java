/*
 * Visual document for the principal identification screen holding one VF_PrpTab form.
 */
package un.asychq.prptab.client;

import so.kernel.client.KVisualDocument;
import so.kernel.client.Zoomable;

import un.asychq.prptab.C_PrpTab;

public class VD_PrpTab extends KVisualDocument implements C_PrpTab, Zoomable {

  public void initializeForms() {
    VF_PrpTab vf_PrpTab = new VF_PrpTab();
    addForm(vf_PrpTab);

    setSize( getPreferredSize());
  }

protected void  initRules()  {
}

}
