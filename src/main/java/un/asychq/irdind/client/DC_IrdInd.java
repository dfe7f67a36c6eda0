/*
 * Client document whose initRules adds one export rule to the document. The rule is a KR_Export
 * built from X_Cmp's document-to-XML spec and is registered under the same number 1334 that is
 * passed to the rule.
 */
package un.asychq.irdind.client;

import un.asychq.irdind.C_IrdInd;
import un.asychq.irdind.D_IrdInd;
import un.asychq.irdind.X_Cmp;

public class DC_IrdInd extends so.kernel.client.ClientDocument
implements C_IrdInd, so.kernel.client.Zoomable
{

    void initRules(D_IrdInd doc, VD_IrdInd vd) {
        doc.addRule( new so.kernel.core.client.rules.KR_Export(doc, 1334, X_Cmp.getDocumentToXMLSpec()), 1334 );
    }

//################################### LOCALE STUFF ##############################################//

    private static String lng(java.lang.String property) {
        return so.i18n.IntlObj.createMessage("un.asychq", property);
    }

}
