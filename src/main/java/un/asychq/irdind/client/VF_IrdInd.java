package un.asychq.irdind.client;

public class VF_IrdInd extends so.kernel.client.VisualForm
{

    /**
     * Constructor for VF_IrdInd.
     */
    public VF_IrdInd() {
        super();
        // The form name is localized through the "un.asychq" bundle, like every other label here.
        setName( lng("Company Identification") );
    }

    /**
     * Initialize form pages, so cover it in order to add pages to the form.
     */
    public void initializePages()
    {
        // This form has only one page.
        VP_IrdInd vp_IrdInd = new VP_IrdInd();
        addPage(vp_IrdInd);
    }
//################################### LOCALE STUFF ##############################################//

    private static String lng(java.lang.String property) {
        return so.i18n.IntlObj.createMessage("un.asychq", property);
    }

}
