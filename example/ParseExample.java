/*
 * Reads the annotation file named by the first command-line argument through BratParser and prints
 * each proposition, reason and connection to standard output, one line per entry, keyed by
 * annotation ID.
 */
import com.garvato.domain.Document;
import com.garvato.parser.BratParser;

import java.io.File;
import java.io.IOException;

/**
 * Parses the .ann file given as the first argument and prints what the document holds.
 */
public class ParseExample {

    public static void main(String[] args) throws IOException {
        // With no argument, args[0] throws ArrayIndexOutOfBoundsException before any parsing.
        Document document = BratParser.parse(new File(args[0]));

        // A statement without text prints as "null" inside the quotes.
        document.getPropositions().forEach((id, proposition) -> System.out.printf("%s Proposition %d %d \"%s\"%n",
                id, proposition.getStartIndex(), proposition.getEndIndex(), proposition.getText()));
        document.getReasons().forEach((id, reason) -> System.out.printf("%s Reason %d %d \"%s\" reception=%s%n",
                id, reason.getStartIndex(), reason.getEndIndex(), reason.getText(), reason.getReception()));
        document.getConnections().forEach((id, connection) -> System.out.printf("%s Reason:%s Proposition:%s%n",
                id, connection.getReason(), connection.getProposition()));
    }
}
