/*
 * Visual document holding a single form, VF_IrdInd, which initializeForms adds. The window is
 * sized after addForm, so its preferred size is taken with the form already in place.
 */
package un.asychq.irdind.client;

import un.asychq.irdind.C_IrdInd;

public class VD_IrdInd extends so.kernel.client.KVisualDocument
implements C_IrdInd, so.kernel.client.Zoomable
{

    /**
    * Adds the forms of this visual document.
    */
    public void initializeForms()
    {
        VF_IrdInd vf_IrdInd = new VF_IrdInd();
        addForm(vf_IrdInd );
        setSize(getPreferredSize());
    }
//################################### LOCALE STUFF ##############################################//

    private static String lng(java.lang.String property) {
        return so.i18n.IntlObj.createMessage("un.asychq", property);
    }

}
