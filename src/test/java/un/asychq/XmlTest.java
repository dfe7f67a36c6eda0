/*
 * Round-trips records through an XML file in a JUnit temporary directory: export writes the file
 * named in the event, and import reads it into a newly opened screen. Every field path of the
 * source must then hold the same content in the copy.
 */
package un.asychq;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

import so.kernel.client.KVisualDocument;
import so.kernel.core.KernelEvent;

/**
 * Export (1334) and import (1324) as the desktop raises them with the file the user chose.
 */
class XmlTest
{
    @TempDir
    Path dir;

    /**
     * The ampersand in the name checks that export escapes it and import restores it, and STA must
     * be written with a Boolean type attribute.
     */
    @ParameterizedTest
    @CsvSource({"un.asychq.cmptab.D_CmpTab, Company code,  Company name",
                "un.asychq.spltab.D_SplTab, Supplier code, Supplier name"})
    void exportedRecordImportsIntoAFreshScreen(String documentClass, String code, String name) throws Exception
    {
        KVisualDocument vd = Screens.open(documentClass);
        Screens.type(vd, code, "X1");
        Screens.type(vd, name, "Zed & Sons");
        Screens.type(vd, "Telephone", "5550100");
        Screens.type(vd, "Active", null);
        File file = dir.resolve("record.xml").toFile();
        vd.getDocument().fire(new KernelEvent(1334, null, file));
        String xml = Files.readString(file.toPath());
        assertTrue(xml.contains("<NAM>Zed &amp; Sons</NAM>") && xml.contains("<STA type=\"Boolean\">true</STA>"), xml);

        KVisualDocument fresh = Screens.open(documentClass);
        fresh.getDocument().fire(new KernelEvent(1324, null, file));
        assertEquals("Zed & Sons", Screens.shown(fresh, name));
        // Comparing every field by its path means any element that export or import drops fails
        // here, with that path as the message.
        vd.getDocument().fields().forEach((path, field) ->
            assertEquals(field.getContent(), fresh.getDocument().fields().get(path).getContent(), path));
    }

    /**
     * The IRD documents are only exported; the regex uses (?s) so that .* spans lines, and COD
     * must sit inside keys before NAM.
     */
    @ParameterizedTest
    @ValueSource(strings = {"un.asychq.irdind.D_IrdInd", "un.asychq.irdtab.D_IrdTab"})
    void irdRecordIsExported(String documentClass) throws Exception
    {
        KVisualDocument vd = Screens.open(documentClass);
        Screens.type(vd, "Company code", "T-901");
        Screens.type(vd, "Usual name", "Kiwi Imports");
        File file = dir.resolve("ird.xml").toFile();
        vd.getDocument().fire(new KernelEvent(1334, null, file));
        String xml = Files.readString(file.toPath());
        assertTrue(xml.matches("(?s).*<keys>\\s*<COD>T-901</COD>\\s*</keys>.*<NAM>Kiwi Imports</NAM>.*"), xml);
    }
}
