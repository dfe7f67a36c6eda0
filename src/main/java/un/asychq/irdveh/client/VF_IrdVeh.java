package un.asychq.irdveh.client;

import so.i18n.IntlObj;
import so.kernel.client.VisualForm;

/**
 The Visual Form hosting the 1 page (Visual Page) of the IrdVeh Visual Document. */
public class VF_IrdVeh extends VisualForm
{
public VF_IrdVeh()
{
    // The form name is translated through lng() and follows the active language.
    setName(lng("IRD Vehicle Identification"));
}

public void initializePages()
{
    // This form holds a single page.
    VP_IrdVeh vp_IrdVeh = new VP_IrdVeh();

    addPage(vp_IrdVeh);
}

private static String lng(String property)
{
    return IntlObj.createMessage("un.asychq", property);
}

}
