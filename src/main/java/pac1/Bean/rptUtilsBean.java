package pac1.Bean;

import java.util.ArrayList;
import java.util.StringTokenizer;

public class rptUtilsBean {

    /** The parts of text between the delimiters, empty parts dropped. */
    public static String[] strToArrayData(String text, String delimiter) {
        ArrayList<String> parts = new ArrayList<String>();
        StringTokenizer tokens = new StringTokenizer(text, delimiter);
        while (tokens.hasMoreTokens()) {
            parts.add(tokens.nextToken());
        }
        return parts.toArray(new String[0]);
    }
}
