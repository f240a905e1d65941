package pac1.Bean;

/**
 * Declares no members; capture serializes one as a reply in tests.
 */
public class SchProfStatus implements java.io.Serializable {
}
