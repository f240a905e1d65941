package pac1.Bean;

/**
 * Declares no members, so tests check replies by type, not content.
 */
public class TestRunData implements java.io.Serializable {
}
