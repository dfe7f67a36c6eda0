/*
 * Client side of the IrdTab document, whose only job is to register its rules. Here that is one
 * export rule built from X_Cmp's document-to-XML spec.
 */
package un.asychq.irdtab.client;

import so.i18n.IntlObj;
import so.kernel.client.ClientDocument;
import so.kernel.client.Zoomable;
import so.kernel.core.client.rules.KR_Export;

import un.asychq.irdtab.C_IrdTab;
import un.asychq.irdtab.D_IrdTab;
import un.asychq.irdtab.X_Cmp;

/**
 IrdTab client document.
 
 The SINGLE requirement is to register all the rules.

 */
public class DC_IrdTab extends ClientDocument implements C_IrdTab, Zoomable
{
void initRules(D_IrdTab doc, VD_IrdTab vd)
{
    // The rule is constructed with 1334 and registered under the same 1334, so both numbers must
    // be changed together.
    doc.addRule(new KR_Export(doc, 1334, X_Cmp.getDocumentToXMLSpec()), 1334);
}

private static String lng(String property)
{
    return IntlObj.createMessage("un.asychq", property);
}
}
