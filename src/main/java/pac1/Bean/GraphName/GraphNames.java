package pac1.Bean.GraphName;

/**
 * Declares no members; Serializable, so instances can be written to object streams.
 */
public class GraphNames implements java.io.Serializable {
}
