/*
 * Registers the rules of a D_SplTab document in two overloads. The first needs only the document:
 * it adds a confirmation prompt on FINAL_ACTION_REQUESTED and the completion dialog on
 * OPERATION_DONE. The second also needs the visual document: it adds the locale-to-LNG rule on
 * GUI_DOCUMENT_INIT, plus import and export rules built from the X_Spl document-to-XML spec.
 */
package un.asychq.spltab.client;

import so.i18n.IntlObj;
import so.kernel.client.ClientDocument;
import so.kernel.client.Zoomable;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.client.rules.KR_Export;
import so.kernel.core.client.rules.KR_Import;
import so.kernel.core.client.rules.KR_OperationConfirm;

import un.asychq.spltab.C_SplTab;
import un.asychq.spltab.D_SplTab;
import un.asychq.spltab.X_Spl;
import un.asychq.spltab.client.rules.R_ChkLanguage;
import un.asychq.spltab.client.rules.R_ShowDialog;

public class DC_SplTab extends ClientDocument implements C_SplTab, Zoomable
{

  void initRules(D_SplTab doc)
   {
    // The prompt list holds one template, whose {0} placeholder the confirm rule fills in; the int
    // array is passed through as given.
    doc.addRule(
                new KR_OperationConfirm(
                                        new int[] {3, 4, 1},
                                        new String[] { lng("Do you want to {0} it ?") }
                                        ), 
                KernelEventConstants.FINAL_ACTION_REQUESTED
               );
    doc.addRule( new R_ShowDialog(), KernelEventConstants.OPERATION_DONE);
   }

  void initRules(D_SplTab doc, VD_SplTab vd)
   {
    doc.addRule(new R_ChkLanguage(vd,doc), KernelEventConstants.GUI_DOCUMENT_INIT);

    // Each import or export rule is built with the same number it is registered under, so that
    // number appears twice per line.
    doc.addRule(new KR_Import(doc,1324,X_Spl.getDocumentToXMLSpec()),1324);
    doc.addRule(new KR_Export(doc,1334,X_Spl.getDocumentToXMLSpec()),1334);
   }
      
   private static String lng(String property)
    {
      return IntlObj.createMessage("un.asychq",property);
    }
 }
