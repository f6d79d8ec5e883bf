package com.garvato.parser;

import com.garvato.domain.Document;
import com.garvato.domain.Proposition;
import com.garvato.domain.PropositionReasonConnection;
import com.garvato.domain.Reason;
import com.garvato.domain.Statement;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Parser for BRAT format
 */
public class BratParser {

    /**
     * Parses BRAT annotation file into a document serializable format.
     *
     * @param annotation file which is to be parsed
     * @return model for the document
     * @throws IOException if file reading fails
     */
    public static Document parse(File annotation) throws IOException {
        Document document = new Document(annotation);

        // The file is read as UTF-8 and each line is split on whitespace; blank lines give an empty
        // array and are passed over.
        FileUtils.readLines(annotation, StandardCharsets.UTF_8)
                .stream()
                .map(StringUtils::split)
                .filter(data -> data.length > 0)
                .forEach(data -> fillTheDocumentWithData(document, data));

        return document;
    }

    /**
     * Fill the document with a respective statement or connection
     *
     * @param document    document to be filled with data
     * @param data        tokens of one annotation line to be analyzed
     */
    private static void fillTheDocumentWithData(Document document, String[] data) {
        // Token 0 is the ID and tokens 2 and 3 are the offsets; a repeated ID overwrites the
        // earlier entry.
        if (data[1].equals("Proposition")) {
            Proposition proposition = new Proposition(Long.valueOf(data[2]), Long.valueOf(data[3]));
            setTextForStatement(data, proposition);
            document.getPropositions().put(data[0], proposition);
        } else if (data[1].equals("Reason")) {
            Reason reason = new Reason(Long.valueOf(data[2]), Long.valueOf(data[3]));
            setTextForStatement(data, reason);
            document.getReasons().put(data[0], reason);
        } else if (data[1].contains("Reason:")) {
            String reason = StringUtils.split(data[1], ':')[1];
            String proposition = null;
            if (data.length > 2) {
                proposition = StringUtils.split(data[2], ':')[1];
            }
            document.getConnections().put(data[0], new PropositionReasonConnection(proposition, reason));
        } else if (data[1].equals("Reception")) {
            // Token 2 names a connection, so that connection and its reason must appear earlier in
            // the file, or a null lookup throws.
            String reasonSymbol = document.getConnections().get(data[2]).getReason();
            Reason reason = document.getReasons().get(reasonSymbol);
            reason.setReception(Double.valueOf(data[3]));
            document.getReasons().put(reasonSymbol, reason);
        }
    }

    /**
     * Joins the tokens from the fifth one on into the statement's text
     */
    private static void setTextForStatement(String[] data, Statement statement) {
        // Tokens from index 4 are joined with single spaces, so "a  b" becomes "a b".
        if (data.length > 4) {
            String text = "";
            for(int i = 4; i < data.length; i++) {
                text = text + data[i] + " ";
            }
            statement.setText(StringUtils.removeEnd(text, " "));
        }
    }

}
