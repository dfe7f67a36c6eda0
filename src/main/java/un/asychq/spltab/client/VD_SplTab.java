/*
 * Builds the visual document from one VF_SplTab form, then sizes itself to its preferred size
 * after that form is added.
 */
package un.asychq.spltab.client;

import so.kernel.client.KVisualDocument;
import so.kernel.client.Zoomable;

import un.asychq.spltab.C_SplTab;

public class VD_SplTab extends KVisualDocument implements C_SplTab, Zoomable
 {
    public void initializeForms()
     {
       VF_SplTab vf_SplTab = new VF_SplTab();
       addForm(vf_SplTab);
       setSize(getPreferredSize());
     }
 }
