/*
 * Registers the event rules of the company identification document. One overload adds rules that
 * need only the core document: a confirmation before a final action and a message box after an
 * operation completes. The other overload also receives the visual document. It adds the rule that
 * copies the UI language at GUI init, plus XML import and export under events 1324 and 1334. Each
 * rule runs when the document raises the event it is registered under.
 */
package un.asychq.cmptab.client;

import so.i18n.IntlObj;
import so.kernel.client.ClientDocument;
import so.kernel.client.Zoomable;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.client.rules.KR_Export;
import so.kernel.core.client.rules.KR_Import;
import so.kernel.core.client.rules.KR_OperationConfirm;

import un.asychq.cmptab.C_CmpTab;
import un.asychq.cmptab.D_CmpTab;
import un.asychq.cmptab.X_Dec;
import un.asychq.cmptab.client.rules.R_ChkLanguage;
import un.asychq.cmptab.client.rules.R_ShowDialog;

//----------------------------------------------------------------------
public class DC_CmpTab extends ClientDocument implements C_CmpTab, Zoomable 
//----------------------------------------------------------------------
{
    /**
     * Initialise les règles non graphiques du document.
     */
    void initRules(D_CmpTab doc)
    {
        // Asks the user to confirm before a final action runs; the localised question keeps a {0}
        // placeholder for the confirm rule to fill.
        doc.addRule(new KR_OperationConfirm(new int[]{3, 4, 1},
                                         new String[]{lng("Do you want to {0} it ?")}),
                                         KernelEventConstants.FINAL_ACTION_REQUESTED);

        // Once an operation completes, R_ShowDialog reports it in a message box.
        doc.addRule(new R_ShowDialog(), KernelEventConstants.OPERATION_DONE);
    }

    void initRules(D_CmpTab doc, VD_CmpTab vd)
    {
        // Needs the visual document because the language is read from its locale.
        doc.addRule(new R_ChkLanguage(vd, doc), KernelEventConstants.GUI_DOCUMENT_INIT);

        // Import is registered under event 1324 with that same code, and export below under 1334;
        // both share one document-to-XML mapping from X_Dec, so changing that mapping affects both
        // directions.
        doc.addRule(new KR_Import(doc, 1324, 
                                    X_Dec.getDocumentToXMLSpec()),
                                    1324);
        doc.addRule(new KR_Export(doc, 1334, 
                                    X_Dec.getDocumentToXMLSpec()), 
                                    1334);
    }

    /**
     * Resolves the given text through IntlObj under the un.asychq domain.
     */
    private static String lng(String property)
    {
        return IntlObj.createMessage("un.asychq", property);
    }
}
