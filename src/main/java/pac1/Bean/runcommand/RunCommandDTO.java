/*
 * Declares no members; Serializable, so instances can be written to object streams.
 */
package pac1.Bean.runcommand;

public class RunCommandDTO implements java.io.Serializable {
}
