/*
 * Builds the visual document for company identification by adding its one form, then sizing itself
 * to its preferred size.
 */
package un.asychq.cmptab.client;

import so.kernel.client.KVisualDocument;
import so.kernel.client.Zoomable;

import un.asychq.cmptab.C_CmpTab;

//----------------------------------------------------------------------
public class VD_CmpTab extends KVisualDocument implements C_CmpTab, Zoomable
//----------------------------------------------------------------------
{
    public void initializeForms()
    {
        VF_CmpTab vf_CmpTab = new VF_CmpTab();
        addForm(vf_CmpTab);
        // Sizing comes after addForm so the preferred size takes the new form into account.
        this.setSize(this.getPreferredSize());
    }
}
