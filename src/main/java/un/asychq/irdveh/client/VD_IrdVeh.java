/*
 * Creates the single IrdVeh form, adds it to the visual document and sizes the document from its
 * preferred size.
 */
package un.asychq.irdveh.client;

import so.i18n.IntlObj;
import so.kernel.client.KVisualDocument;
import so.kernel.client.Zoomable;

import un.asychq.irdveh.C_IrdVeh;

/**
 Visual Document just initializes the Visual Form. */
public class VD_IrdVeh extends KVisualDocument implements C_IrdVeh, Zoomable
{
public void initializeForms()
{
    VF_IrdVeh vf_IrdVeh = new VF_IrdVeh();
    addForm(vf_IrdVeh);

    // Sizing comes after addForm, so the preferred size is taken with the form in place.
    setSize(getPreferredSize());
}

private static String lng(String property)
{
    return IntlObj.createMessage("un.asychq", property);
}

}
