package pac1.Bean;

/** The HTTP proxy that ServletCom goes through; none while PROXY_IP is null. */
public class HTTPProxy {
    public static String PROXY_IP = null;
    public static String PROXY_PORT = null;
    public static String USERNAME = null;
    public static String PASSWORD = null;
}
