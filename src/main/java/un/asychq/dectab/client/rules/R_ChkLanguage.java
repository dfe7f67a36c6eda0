/*
 * When applied, sets the document's LNG field to the language of the visual document's locale. It
 * then makes that value the field's original content.
 */
package un.asychq.dectab.client.rules;

import un.asychq.dectab.C_DecTab;
import un.asychq.dectab.D_DecTab;
import un.asychq.dectab.client.VD_DecTab;

public class R_ChkLanguage extends so.kernel.core.Rule implements C_DecTab {
    
    private VD_DecTab vd;
    private D_DecTab doc;
    
    public R_ChkLanguage(VD_DecTab vd, D_DecTab doc) {
        this.vd = vd;
        this.doc = doc;
    }
    public void apply(so.kernel.core.KernelEvent e) {
        doc.de("LNG").tryToSetContent(vd.getLocale().getLanguage());
        doc.de("LNG").changeOriginalContent();
    }
}
