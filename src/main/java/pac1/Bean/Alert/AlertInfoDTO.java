/*
 * Declares no members; being Serializable lets instances cross Java object streams.
 */
package pac1.Bean.Alert;

public class AlertInfoDTO implements java.io.Serializable {
}
