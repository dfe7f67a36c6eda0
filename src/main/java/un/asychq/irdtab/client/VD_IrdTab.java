/*
 * Creates the single IrdTab form, adds it to the visual document and sizes the document from its
 * preferred size.
 */
package un.asychq.irdtab.client;

import so.i18n.IntlObj;
import so.kernel.client.KVisualDocument;
import so.kernel.client.Zoomable;

import un.asychq.irdtab.C_IrdTab;

/**
 Visual Document just initializes the Visual Form. */
public class VD_IrdTab extends KVisualDocument implements C_IrdTab, Zoomable
{
public void initializeForms()
{
    VF_IrdTab vf_IrdTab = new VF_IrdTab();
    addForm(vf_IrdTab);

    // Sizing comes after addForm, so the preferred size is taken with the form in place.
    setSize(getPreferredSize());
}

private static String lng(String property)
{
    return IntlObj.createMessage("un.asychq", property);
}

}
