package un.asychq.irdveh.client;

import so.i18n.IntlObj;
import so.kernel.client.ClientDocument;
import so.kernel.client.Zoomable;

import un.asychq.irdveh.C_IrdVeh;
import un.asychq.irdveh.D_IrdVeh;

/**
 IrdVeh client document.
 
 The SINGLE requirement is to register all the rules.

 */
public class DC_IrdVeh extends ClientDocument implements C_IrdVeh, Zoomable
{
/**
 * No rules are registered here, so unlike DC_IrdTab this document gets no export rule.
 */
void initRules(D_IrdVeh doc, VD_IrdVeh vd)
{
}

private static String lng(String property)
{
    return IntlObj.createMessage("un.asychq", property);
}
}
