package pac1.Bean;

/**
 * Declares no members; Serializable, so instances can be written to object streams.
 */
public class GdfDTO implements java.io.Serializable {
}
