package pac1.Bean;

/**
 * Log lines of the client classes: one line on System.err naming class, method and message.
 * The two tags between method and message are left empty by every caller.
 */
public class Log {

    public static void debugLog(String className, String methodName, String tag1, String tag2, String message) {
        System.err.println("DEBUG " + className + "." + methodName + ": " + message);
    }

    public static void debugLogAlways(String className, String methodName, String tag1, String tag2, String message) {
        System.err.println("DEBUG " + className + "." + methodName + ": " + message);
    }

    public static void errorLog(String className, String methodName, String tag1, String tag2, String message) {
        System.err.println("ERROR " + className + "." + methodName + ": " + message);
    }

    public static void stackTraceLog(String className, String methodName, String tag1, String tag2, String message, Throwable e) {
        System.err.println("ERROR " + className + "." + methodName + ": " + message);
        e.printStackTrace();
    }
}
