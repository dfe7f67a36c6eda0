/*
 * Registers the rules of the declarant identification document. The core-document overload adds
 * several rules. These are a confirmation before a final action, a message box after an operation
 * completes, and an asynchronous check on the CMP element during data verification. It also adds
 * XML import and export under events 1324 and 1334. The overload that also receives the visual
 * document adds only the rule that copies the UI language at GUI init.
 */
package un.asychq.dectab.client;

import so.i18n.IntlObj;
import so.kernel.client.ClientDocument;
import so.kernel.client.Zoomable;
import so.kernel.core.AsynchronousRule;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.client.rules.KR_Export;
import so.kernel.core.client.rules.KR_Import;
import so.kernel.core.client.rules.KR_OperationConfirm;

import un.asychq.dectab.C_DecTab;
import un.asychq.dectab.D_DecTab;
import un.asychq.dectab.X_Dec;
import un.asychq.dectab.client.rules.R_ChkCmp;
import un.asychq.dectab.client.rules.R_ChkLanguage;
import un.asychq.dectab.client.rules.R_ShowDialog;

//----------------------------------------------------------------------
public class DC_DecTab extends ClientDocument implements C_DecTab, Zoomable 
//----------------------------------------------------------------------
{
    /**
     * Initializes the rules at document level.
     */
    void initRules(D_DecTab doc)
    {
        // Asks the user to confirm before a final action runs; the localised question keeps a {0}
        // placeholder for the confirm rule to fill.
        doc.addRule(new KR_OperationConfirm(new int[]{3, 4, 1},
                                            new String[]{lng("Do you want to {0} it ?")}),
                                            KernelEventConstants.FINAL_ACTION_REQUESTED);

        // Once an operation completes, R_ShowDialog reports it in a message box.
        doc.addRule(new R_ShowDialog(), KernelEventConstants.OPERATION_DONE);

        // Typed as AsynchronousRule, the rule R_ChkCmp is built with the core document.
        AsynchronousRule r_ChkCmp = new R_ChkCmp(doc);
        // Registered on the CMP element rather than the whole document, so it runs when that
        // element's data is verified. CMP is the company code the page binds with input history.
        doc.de("CMP").addRule(r_ChkCmp, KernelEventConstants.DATA_VERIFY);

        // Import under event 1324 with that same code, export below under 1334; both share one
        // document-to-XML mapping from X_Dec.
        doc.addRule(new KR_Import(doc, 1324, 
                                    X_Dec.getDocumentToXMLSpec()),
                                    1324);
        doc.addRule(new KR_Export(doc, 1334, 
                                    X_Dec.getDocumentToXMLSpec()), 
                                    1334);
    }

    void initRules(D_DecTab doc, VD_DecTab vd)
    {
        // Needs the visual document because the language is read from its locale.
        doc.addRule(new R_ChkLanguage(vd, doc), KernelEventConstants.GUI_DOCUMENT_INIT);
    }

    /**
     * Resolves the given text through IntlObj under the un.asychq domain.
     */
    private static String lng(String property)
    {
        return IntlObj.createMessage("un.asychq", property);
    }
}
