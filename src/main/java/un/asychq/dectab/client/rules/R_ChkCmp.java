/*
 * Checks a company code field each time the document is verified. When the code is not blank, it
 * sends the code and the document's WDE date to the server through applyMiddleEvent. It then
 * copies the returned NAM into the NAM field of the same data set, or marks the code field in
 * error. A blank code clears NAM and enables it instead. The rule is registered to wait for the
 * DOCUMENT_VERIFY event of the document given to the constructor, and it is marked as supporting
 * multiple threads.
 */
package un.asychq.dectab.client.rules;

import so.kernel.core.KernelEventConstants;

import un.asychq.dectab.C_DecTab;
import un.asychq.dectab.D_DecTab;

public class R_ChkCmp extends so.kernel.core.AsynchronousRule implements C_DecTab {
    
    private D_DecTab dec;
    
    public R_ChkCmp(D_DecTab dec) {
        super();
        this.dec = dec;
        supportMultiThread( true );
        addWaitEvent( dec, KernelEventConstants.DOCUMENT_VERIFY );
    }
    
    protected void perform( so.kernel.core.KernelEvent e ) {
        so.kernel.core.DataField d = e.getDataField();
        so.kernel.core.DataSet ds = d.getParent();
        // A disabled field is skipped at once, so NAM keeps whatever it held.
        if (d.isEnabled() == false) {
            return;
        }
        if (d.getHumanName() != null)   so.util.DebugOutput.print("+++ R_ChkCmp apply on " + d.getHumanName());
        D_DecTab doc = (D_DecTab)d.getDocument();
        // Content made only of whitespace counts as empty: "   " trims to "" and goes to the
        // branch that clears NAM.
        if (d.getContent() != null && (d.getContentString().trim().equals("") == false)) {
            // ask the server for the company name valid at the declaration date
            so.kernel.core.DataSet source = new so.kernel.core.DataSet();
            source.add("COD");     source.de("COD").copyFrom(d);
            // The WDE content is cast to java.util.Date, so that element must hold a Date or null,
            // or a ClassCastException is thrown here.
            source.add("DAT");     source.de("DAT").tryToSetContent((java.util.Date)doc.de("WDE").getContent());
            so.kernel.core.TransactionEvent te = doc.applyMiddleEvent( 1025, source );
            // The reply is used only when there is no exception and there is a result; any other
            // outcome sets a system error on the field and passes the event along.
            if (te.getException() == null && te.getResult() != null) {
                so.kernel.core.DataSet dest = te.getResult();
                // A null NAM in the reply is treated as an incorrect code: the field gets an error
                // and NAM is blanked rather than left stale.
                if (dest.de("NAM").getContent() != null) {
                    ds.de("NAM").tryToSetContent( dest.de("NAM").getString(""));
                } else {
                    setError( d, lng("Company code incorrect") );
                    ds.de("NAM").tryToSetContent("");
                }
            } else {
                setError( d, lng("System error: Server exception in rule un.asychq.dectab.client.rules.R_ChkCmp"), e);
            }
            return;
        } else {
            // With no code, NAM is cleared and made editable.
            ds.de("NAM").tryToSetContent("");
            ds.de("NAM").setEnabled(true);
        }
    }
//################ PRIVATE METHODS SECTION ##############//

    private static String lng(java.lang.String property) {
        // Resolves the text through the "un.asychq" message bundle.
        return so.i18n.IntlObj.createMessage("un.asychq", property);
    }
    
}
