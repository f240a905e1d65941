package pac1.Bean;

public class Base64 {

    /** The Base64 text of the bytes. */
    public static String encodeBytes(byte[] bytes) {
        return java.util.Base64.getEncoder().encodeToString(bytes);
    }
}
