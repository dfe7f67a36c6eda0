/*
 * Copies the language of the visual document's locale into the document's LNG field, then calls
 * changeOriginalContent so that value becomes the field's original content.
 */
package un.asychq.prptab.client.rules;

import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

import un.asychq.prptab.C_PrpTab;
import un.asychq.prptab.D_PrpTab;
import un.asychq.prptab.client.VD_PrpTab;

public class R_ChkLanguage extends Rule implements C_PrpTab
{

    private VD_PrpTab vd;
    private D_PrpTab doc;
    public R_ChkLanguage(VD_PrpTab vd, D_PrpTab doc)
    {
          this.vd=vd;
          this.doc=doc;
    }

    public void apply(KernelEvent e)
    {
        doc.de("LNG").tryToSetContent(vd.getLocale().getLanguage());
        doc.de("LNG").changeOriginalContent();
    }
}
