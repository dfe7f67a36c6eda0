/*
 * Rule that copies the visual document's locale language into the document's LNG element, then
 * makes that value the element's original content.
 */
package un.asychq.cmptab.client.rules;

import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

import un.asychq.cmptab.C_CmpTab;
import un.asychq.cmptab.D_CmpTab;
import un.asychq.cmptab.client.VD_CmpTab;

//-------------------------------------------------------------------------
public class R_ChkLanguage extends Rule implements C_CmpTab
//-------------------------------------------------------------------------
{
    /**
     * Set once by the constructor and kept for apply, tying the rule to one visual document and
     * one core document.
     */
    private VD_CmpTab vd;
    private D_CmpTab doc;

    public R_ChkLanguage(VD_CmpTab vd, D_CmpTab doc)
    {
        super();
        this.vd = vd;
        this.doc = doc;
    }

    public void apply(KernelEvent e)
    {
        // getLanguage gives the locale's language code, e.g. "en" for an English locale.
        doc.de("LNG").tryToSetContent(vd.getLocale().getLanguage());
        // Making the set value the original content means later comparisons with the original
        // start from this language.
        doc.de("LNG").changeOriginalContent();
    }
}
