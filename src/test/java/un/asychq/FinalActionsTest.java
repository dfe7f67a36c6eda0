/*
 * Drives the company, declarant, principal, supplier, IRD and vehicle screens through Screens,
 * which types into fields by their labels, requests final actions and answers the dialogs they
 * show. Because request only queues the action with invokeLater, the answer or noDialog that
 * follows is what waits for its outcome, so every request needs one of them before the next step.
 * Records stored earlier in a test are looked for by opening a fresh screen, so any value shown
 * there comes from the store and not from the screen that typed it. storeCompany stores a company
 * that the declarant and principal tests then look up by its code.
 */
package un.asychq;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static un.asychq.Screens.answer;
import static un.asychq.Screens.noDialog;
import static un.asychq.Screens.press;
import static un.asychq.Screens.request;
import static un.asychq.Screens.shown;
import static un.asychq.Screens.type;
import static un.asychq.Screens.typeAndStay;

import javax.swing.JComboBox;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import so.kernel.client.KVisualDocument;
import so.kernel.core.Document;
import so.kernel.core.FinalAction;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;

/**
 * Store, Find, Update and Delete through the desktop, with the dialogs they show, and the company
 * code checks that they rest on.
 */
class FinalActionsTest
{
    /**
     * Stores a company through its own fresh screen and does not check the confirm dialog's
     * message, only the success dialog that follows; declarant and principal tests rely on the
     * code it stores.
     */
    private static void storeCompany(String code, String name) throws Exception
    {
        KVisualDocument company = Screens.open("un.asychq.cmptab.D_CmpTab");
        type(company, "Company code", code);
        type(company, "Company name", name);
        request(company.getDocument(), FinalAction.STORE);
        answer("Yes");
        assertEquals("Store is done.", answer("OK"));
    }

    @Test
    void companyIsStoredFoundUpdatedAndDeletedAfterConfirming() throws Exception
    {
        KVisualDocument vd = Screens.open("un.asychq.cmptab.D_CmpTab");
        Document doc = vd.getDocument();
        type(vd, "Company code", "C100");
        type(vd, "Company name", "Blue Line");
        request(doc, FinalAction.STORE);
        // Answering No must close the confirm with no further dialog and store nothing, which the
        // FIND right after proves by reporting that nothing was found.
        assertEquals("Do you want to store it ?", answer("No"));
        noDialog();
        request(doc, FinalAction.FIND);
        assertEquals("Nothing found.", answer("OK"));
        noDialog();
        // The same values stored again, this time confirmed, now succeed, so C100 exists for the
        // rest of the test.
        request(doc, FinalAction.STORE);
        answer("Yes");
        assertEquals("Store is done.", answer("OK"));
        // With C200 stored too, a FIND by C100 has more than one company to choose from and must
        // match on the code.
        storeCompany("C200", "Red Sea Cargo");

        // The fresh screen holds only the code, so Blue Line shown after FIND can only have come
        // from the stored record.
        KVisualDocument found = Screens.open("un.asychq.cmptab.D_CmpTab");
        type(found, "Company code", "C100");
        request(found.getDocument(), FinalAction.FIND);
        assertEquals("Find is done.", answer("OK"));
        assertEquals("Blue Line", shown(found, "Company name"));
        type(found, "Company name", "Blue Line Ltd");
        request(found.getDocument(), FinalAction.UPDATE);
        assertEquals("Do you want to update it ?", answer("Yes"));
        assertEquals("Update is done.", answer("OK"));
        request(found.getDocument(), FinalAction.DELETE);
        assertEquals("Do you want to delete it ?", answer("Yes"));
        assertEquals("Delete is done.", answer("OK"));
        // After the delete, UPDATE still asks for confirmation first and only then reports that
        // there is no record, with no third dialog.
        request(found.getDocument(), FinalAction.UPDATE);
        answer("Yes");
        assertEquals("No record to update.", answer("OK"));
        noDialog();
    }

    @Test
    void declarantTakesItsCompanyNameFromTheServer() throws Exception
    {
        storeCompany("D300", "Delta Freight");
        KVisualDocument vd = Screens.open("un.asychq.dectab.D_DecTab");
        Document doc = vd.getDocument();
        type(vd, "Declarant Code", "DEC9");
        type(vd, "Company Code", "D300");
        // Firing DOCUMENT_VERIFY directly runs the company check, which fills Company Name from
        // the record stored under D300.
        doc.fire(new KernelEvent(KernelEventConstants.DOCUMENT_VERIFY, null, null));
        assertEquals("Delta Freight", shown(vd, "Company Name"));

        // An unknown code makes STORE fail after the confirm with the field label prefixed to its
        // error, and the name is cleared to the empty string, not to null.
        type(vd, "Company Code", "X999");
        request(doc, FinalAction.STORE);
        answer("Yes");
        assertEquals("Company Code: Company code incorrect", answer("OK"));
        noDialog();
        assertEquals("", doc.de("NAM").getContent());

        // The Company Code editor is a combo box whose list holds at least two entries once D300
        // and X999 have been typed.
        JComboBox<?> history = (JComboBox<?>)Screens.editor(vd, "Company Code");
        assertTrue(history.getItemCount() >= 2);
        // Going back to the known code lets the same STORE succeed, so the earlier error does not
        // stick.
        type(vd, "Company Code", "D300");
        request(doc, FinalAction.STORE);
        answer("Yes");
        assertEquals("Store is done.", answer("OK"));
    }

    @Test
    void principalChecksItsCompanyCode() throws Exception
    {
        storeCompany("4711", "Prime Metals");
        KVisualDocument vd = Screens.open("un.asychq.prptab.D_PrpTab");
        Document doc = vd.getDocument();
        // Unlike the declarant, the principal fills its name as soon as the code is typed, without
        // a verify event.
        type(vd, "Company code", "4711");
        assertEquals("Prime Metals", shown(vd, "Company name"));

        type(vd, "Company code", "4712");
        assertEquals("Company code incorrect", doc.ds("IDE").de("COD").getError());
        assertEquals("", doc.ds("IDE").de("NAM").getContent());

        // A blank code re-enables the disabled name but keeps what was typed by hand, whereas the
        // declarant's blank code clears its name.
        type(vd, "Company name", "Typed by hand");
        doc.ds("IDE").de("NAM").setEnabled(false);
        type(vd, "Company code", "");
        assertTrue(doc.ds("IDE").de("NAM").isEnabled());
        assertEquals("Typed by hand", doc.ds("IDE").de("NAM").getContent());

        type(vd, "Company code", "4711");
        request(doc, FinalAction.STORE);
        assertEquals("Do you want to store it ?", answer("Yes"));
        assertEquals("Store is done.", answer("OK"));
    }

    /**
     * confirmed is true only for the supplier, which confirms and reports like the company; the
     * IRD and vehicle finder screens store and find with no dialog at all.
     */
    @ParameterizedTest
    @CsvSource({"un.asychq.spltab.D_SplTab,       Supplier code,   Supplier name,     true",
                "un.asychq.irdind.D_IrdInd,       Company code,    Usual name,        false",
                "un.asychq.irdtab.D_IrdTab,       Company code,    Usual name,        false",
                "un.asychq.irdveh.D_IrdVeh,       Vehicle No,      Owner Name,        false",
                "un.asychq.vehfinder.D_VehFinder, Vehicle No,      Owner first Name,  false"})
    void storedRecordIsFoundAgain(String documentClass, String key, String field, boolean confirmed) throws Exception
    {
        KVisualDocument vd = Screens.open(documentClass);
        // The second screen gets only K77 in the key field, so Kept value in the other field must
        // come back from FIND.
        type(vd, key, "K77");
        type(vd, field, "Kept value");
        request(vd.getDocument(), FinalAction.STORE);
        if (confirmed)
        {
            answer("Yes");
            answer("OK");
        }
        noDialog();

        KVisualDocument found = Screens.open(documentClass);
        type(found, key, "K77");
        request(found.getDocument(), FinalAction.FIND);
        if (confirmed)
        {
            answer("OK");
        }
        noDialog();
        assertEquals("Kept value", shown(found, field));
    }

    /**
     * typeAndStay leaves the name uncommitted in the focused field, so the mouse press on Store
     * must commit it for the record G1 to be stored with Second.
     */
    @Test
    void clickedButtonTakesTheEditStillInTheFocusedField() throws Exception
    {
        KVisualDocument vd = Screens.open("un.asychq.irdtab.D_IrdTab");
        type(vd, "Company code", "G1");
        typeAndStay(vd, "Usual name", "Second");
        press(vd, "Store");
        noDialog();

        KVisualDocument found = Screens.open("un.asychq.irdtab.D_IrdTab");
        type(found, "Company code", "G0");
        // G0 is committed and G1 left pending in the key field, so finding Second shows that FIND
        // used the pending G1.
        typeAndStay(found, "Company code", "G1");
        press(found, "Find");
        noDialog();
        assertEquals("Second", shown(found, "Usual name"));
        // An empty pending name, committed by the press, still lets FIND return the record for G1,
        // and the field shows Second again.
        typeAndStay(found, "Usual name", "");
        press(found, "Find");
        noDialog();
        assertEquals("Second", shown(found, "Usual name"));
    }

    @Test
    void untickedBoxIsNoFindCriterion() throws Exception
    {
        KVisualDocument vd = Screens.open("un.asychq.dectab.D_DecTab");
        type(vd, "Declarant Code", "D001");
        type(vd, "Declarant Name", "Box Test");
        request(vd.getDocument(), FinalAction.STORE);
        answer("Yes");
        answer("OK");

        KVisualDocument found = Screens.open("un.asychq.dectab.D_DecTab");
        // Activate is a check box, so type ignores the text and clicks it; two clicks leave it as
        // it was, and FIND by code alone still finds D001.
        type(found, "Activate", "");
        type(found, "Activate", "");
        type(found, "Declarant Code", "D001");
        request(found.getDocument(), FinalAction.FIND);
        assertEquals("Find is done.", answer("OK"));
        assertEquals("Box Test", shown(found, "Declarant Name"));
    }
}
