/*
 * Tests BratParser by writing lines to a temporary .ann file and checking the Document returned.
 * One test mixes statements, connections, an attribute, a note and blank lines; the other checks
 * whitespace in text.
 */
package com.garvato.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.garvato.domain.Document;
import com.garvato.domain.Reason;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.apache.commons.io.FileUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BratParserTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Always creates test.ann, so each test can call this only once; a second newFile with the
     * same name throws.
     */
    private Document parse(String... lines) throws IOException {
        File annotation = folder.newFile("test.ann");
        // UTF-8 keeps the accented text of T3 comparable after parsing.
        FileUtils.writeLines(annotation, StandardCharsets.UTF_8.name(), Arrays.asList(lines));
        return BratParser.parse(annotation);
    }

    @Test
    public void parsesStatementsConnectionsAndReception() throws IOException {
        // The map sizes below show the blank lines and the AnnotatorNotes line add no entries.
        Document document = parse(
                "T1\tProposition 0 15\tThe sky is blue",
                "",
                "  ",
                "T2\tReason 16 43\tbecause there are no clouds",
                "T3\tReason 44 52\tit is déjà vu",
                "E1\tReason:T2 Proposition:T1",
                "E2\tReason:T3",
                "A1\tReception E1 0.75",
                "#1\tAnnotatorNotes T1\ta note");

        assertEquals(1, document.getPropositions().size());
        assertEquals(Long.valueOf(0), document.getPropositions().get("T1").getStartIndex());
        assertEquals(Long.valueOf(15), document.getPropositions().get("T1").getEndIndex());
        assertEquals("The sky is blue", document.getPropositions().get("T1").getText());

        assertEquals(2, document.getReasons().size());
        Reason reason = document.getReasons().get("T2");
        assertEquals(Long.valueOf(16), reason.getStartIndex());
        assertEquals(Long.valueOf(43), reason.getEndIndex());
        assertEquals("because there are no clouds", reason.getText());
        // A1 targets E1, yet the reception is found on T2, the reason that E1 connects.
        assertEquals(Double.valueOf(0.75), reason.getReception());
        assertEquals("it is déjà vu", document.getReasons().get("T3").getText());
        // No attribute targets E2, so T3 keeps a null reception.
        assertNull(document.getReasons().get("T3").getReception());

        assertEquals(2, document.getConnections().size());
        assertEquals("T2", document.getConnections().get("E1").getReason());
        assertEquals("T1", document.getConnections().get("E1").getProposition());
        assertEquals("T3", document.getConnections().get("E2").getReason());
        // E2 names only a reason, so its proposition stays null.
        assertNull(document.getConnections().get("E2").getProposition());
    }

    @Test
    public void joinsTextTokensWithSingleSpaces() throws IOException {
        Document document = parse("T1\tProposition 0 9\t a \t b  c ");

        // Tabs and space runs collapse and the ends are trimmed: " a \t b  c " becomes "a b c".
        assertEquals("a b c", document.getPropositions().get("T1").getText());
    }
}
