package pac1.Bean;

/**
 * Declares no members; tests only check that replies are of this type.
 */
public class ThreadDumpSummary implements java.io.Serializable {
}
