/*
 * Rule that writes the language code of the visual document's current locale into the document's
 * LNG element, then calls changeOriginalContent on that same element.
 */
package un.asychq.spltab.client.rules;

import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

import un.asychq.spltab.C_SplTab;
import un.asychq.spltab.D_SplTab;
import un.asychq.spltab.client.VD_SplTab;

/**Copies the visual document's current language into the LNG element.
 */
public class R_ChkLanguage extends Rule implements C_SplTab {

	private VD_SplTab vd;
	private D_SplTab doc;

	public R_ChkLanguage(VD_SplTab vd, D_SplTab doc) {
		this.vd = vd;
		this.doc = doc;
	}

	@Override
	public void apply(KernelEvent e) {
		// The code comes from Locale.getLanguage at the moment the rule fires, for example "en"
		// for an English locale.
		doc.de("LNG").tryToSetContent(vd.getLocale().getLanguage());
		doc.de("LNG").changeOriginalContent();
	}

}
