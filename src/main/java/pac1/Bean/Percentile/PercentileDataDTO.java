package pac1.Bean.Percentile;

/**
 * Declares no members; Serializable, so instances can be written to object streams.
 */
public class PercentileDataDTO implements java.io.Serializable {
}
