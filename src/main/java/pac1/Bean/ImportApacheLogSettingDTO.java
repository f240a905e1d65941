package pac1.Bean;

/**
 * Declares no members; Serializable, so instances can be written to object streams.
 */
public class ImportApacheLogSettingDTO implements java.io.Serializable {
}
