/*
 * Defines the company identification form: it is named with the localised title, holds one page,
 * VP_CmpTab, and reports that its tab pane need not always be shown.
 */
package un.asychq.cmptab.client;

import so.i18n.IntlObj;
import so.kernel.client.VisualForm;

//----------------------------------------------------------------------
public class VF_CmpTab extends VisualForm
//----------------------------------------------------------------------
{
    public VF_CmpTab()
    {
        super();

        // The form's name is the localised title text.
        setName(lng("Company Identification"));
    }

    /**
     * initialise les pages de la formule.
     */
    public void initializePages()
    {
        // The only page of this form, so the form holds a single page.
        VP_CmpTab vp_CmpTab = new VP_CmpTab();
        addPage(vp_CmpTab);
    }

    public boolean isTabbedPaneAlwaysVisible()
    {
        // False means the tab pane is not forced to stay visible.
        return false;
    }

    private static String lng(String property)
    {
        return IntlObj.createMessage("un.asychq", property);
    }
}
