/*
 * Checks a code field against the server and fills in the matching name. When the triggering field
 * is enabled and not blank, the rule builds a two-field DataSet from the field's content (COD) and
 * the date in the document's IDE/WDE field (DAT). It sends that DataSet through middle event 1025
 * and copies the returned NAM into the field's own data set, or reports an error.
 */
package un.asychq.prptab.client.rules;

import java.util.Date;

import so.i18n.IntlObj;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;
import so.kernel.core.TransactionEvent;

import un.asychq.prptab.C_PrpTab;
import un.asychq.prptab.D_PrpTab;

public class R_ChkCmp extends Rule implements C_PrpTab
 {
   private D_PrpTab prp;

   public R_ChkCmp(D_PrpTab prp)
    {
      this.prp = prp;
    }

   protected void apply(KernelEvent e)
    {
      DataField d = e.getDataField();
      DataSet ds = d.getParent();

      // A disabled field ends the rule at once, so NAM keeps whatever state it had.
      if(!d.isEnabled())
         return;

      // Null or whitespace-only content skips the server call; NAM is only made enabled.
      if(d.getContent() == null || d.getContentString().trim().equals(""))
       {
         ds.de("NAM").setEnabled(true);
         return;
       }

      D_PrpTab doc = (D_PrpTab) d.getDocument();
      DataSet source = new DataSet();
      source.add("COD");
      source.de("COD").copyFrom(d);
      source.add("DAT");
      // The cast needs WDE to hold a Date or null; any other content type throws
      // ClassCastException here.
      source.de("DAT").tryToSetContent((Date) doc.ds("IDE").de("WDE").getContent());

      // server lookup of the company name
      TransactionEvent te = doc.applyMiddleEvent(1025,source);

      // An exception or a null result reports a system error on the field with the event attached,
      // and NAM is left unchanged.
      if(te.getException() == null && te.getResult() != null)
       {
         DataSet dest = te.getResult();

         // A result whose NAM is null counts as an unknown code: the field gets an error and NAM
         // is cleared to an empty string.
         if(dest.de("NAM").getContent() != null)
          {
            ds.de("NAM").tryToSetContent(dest.de("NAM").getString(""));
          }
         else
          {
            setError(d, lng("Company code incorrect"));
            ds.de("NAM").tryToSetContent("");
          }
       }
      else
         setError(d, lng("System error: Server exception in rule un.asychq.dectab.client.rules.R_ChkCmp"), e);
    }

   private static String lng(String property)
    {
      return IntlObj.createMessage("un.asychq",property);
    }
 }
