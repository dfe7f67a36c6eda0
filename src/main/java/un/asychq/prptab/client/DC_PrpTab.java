/*
 * Wires client rules into the principal identification document. The single-argument initRules
 * adds a confirmation before the final action, a completion dialog after it and a check on the
 * IDE.COD data element; the overload taking the visual document adds a language rule run at GUI
 * document init.
 */
package un.asychq.prptab.client;

import so.i18n.IntlObj;
import so.kernel.client.ClientDocument;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.Rule;
import so.kernel.core.client.rules.KR_OperationConfirm;

import un.asychq.prptab.C_PrpTab;
import un.asychq.prptab.D_PrpTab;
import un.asychq.prptab.client.rules.R_ChkCmp;
import un.asychq.prptab.client.rules.R_ChkLanguage;
import un.asychq.prptab.client.rules.R_ShowDialog;

public class DC_PrpTab extends ClientDocument implements C_PrpTab {

  void initRules( D_PrpTab doc) {
    // The prompt keeps a {0} placeholder; the int array is handed to KR_OperationConfirm as it
    // stands.
    doc.addRule(new KR_OperationConfirm(new int[]{3, 4, 1},new String[]{lng("Do you want to {0} it ?")}),KernelEventConstants.FINAL_ACTION_REQUESTED);
    doc.addRule(new R_ShowDialog(),KernelEventConstants.OPERATION_DONE);
    Rule r_ChkCmp = new R_ChkCmp(doc);
    doc.ds("IDE").de("COD").addRule(r_ChkCmp, KernelEventConstants.DATA_VERIFY);
  }


  void initRules( D_PrpTab doc,  VD_PrpTab vd)  {
	  doc.addRule(new R_ChkLanguage(vd,doc),KernelEventConstants.GUI_DOCUMENT_INIT);
  }

  private static String lng(String property) {
    return IntlObj.createMessage("un.asychq", property);
  }

}
