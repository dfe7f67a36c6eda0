/*
 * Builds the visual document for declarant identification by adding its one form, then sizing
 * itself to its preferred size.
 */
package un.asychq.dectab.client;

import so.kernel.client.KVisualDocument;
import so.kernel.client.Zoomable;

import un.asychq.dectab.C_DecTab;

//----------------------------------------------------------------------
public class VD_DecTab extends KVisualDocument implements C_DecTab, Zoomable
//----------------------------------------------------------------------
{
    public void initializeForms()
    {
        VF_DecTab vf_DecTab = new VF_DecTab();
        addForm(vf_DecTab);
        // Sizing comes after addForm so the preferred size takes the new form into account.
        this.setSize(this.getPreferredSize());
    }
}
