/*
 * Form titled with the localized "Supplier Identification" that holds a single VP_SplTab page, and
 * answers false when asked whether its tabbed pane is always visible.
 */
package un.asychq.spltab.client;

import so.i18n.IntlObj;
import so.kernel.client.VisualForm;

public class VF_SplTab extends VisualForm
 {
    public VF_SplTab()
     {
       setName(lng("Supplier Identification"));
     }

   public void initializePages()
    {
      VP_SplTab vp_SplTab = new VP_SplTab();
      addPage(vp_SplTab);
    }

   public boolean isTabbedPaneAlwaysVisible()
    {
      return false;
    }

   private static String lng(String property)
    {
      return IntlObj.createMessage("un.asychq",property);
    }
 }
