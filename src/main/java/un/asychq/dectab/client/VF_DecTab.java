/*
 * Defines the declarant identification form: it is named with the localised title, holds one page,
 * VP_DecTab, and reports that its tab pane need not always be shown.
 */
package un.asychq.dectab.client;

import so.i18n.IntlObj;
import so.kernel.client.VisualForm;

//----------------------------------------------------------------------
public class VF_DecTab extends VisualForm
//----------------------------------------------------------------------
{				
    public VF_DecTab()
    {
        super();

        // The form's name is the localised title text.
        setName(lng("Declarant Identification"));
    }

    /**
     * initialise les pages de la formule.
     */
    public void initializePages()
    {
        // The only page of this form, so the form holds a single page.
        VP_DecTab vp_DecTab = new VP_DecTab();
        addPage(vp_DecTab);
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
