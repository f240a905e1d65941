/*
 * Declares no members; Serializable, so instances can be written to object streams.
 */
package pac1.Bean;

public class AnlsCmpRptData implements java.io.Serializable {
}
