package un.asychq.irdtab.client;

import so.i18n.IntlObj;
import so.kernel.client.VisualForm;

/**
 The Visual Form hosting the 1 page (Visual Page) of the IrdTab Visual Document. */
public class VF_IrdTab extends VisualForm
{
public VF_IrdTab()
{
    // The form name comes from lng(), so it follows the active language.
    setName(lng("Company Identification"));
}

public void initializePages()
{
    // This form holds a single page.
    VP_IrdTab vp_IrdTab = new VP_IrdTab();

    addPage(vp_IrdTab);
}

private static String lng(String property)
{
    return IntlObj.createMessage("un.asychq", property);
}

}
