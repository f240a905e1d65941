package pac1.Bean;

/**
 * Declares no members; Serializable, so instances can be written to object streams.
 */
public class CheckProfileDTO implements java.io.Serializable {
}
