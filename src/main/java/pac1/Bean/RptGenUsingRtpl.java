package pac1.Bean;

/**
 * Declares no members; tests only check that replies are of this type.
 */
public class RptGenUsingRtpl implements java.io.Serializable {
}
