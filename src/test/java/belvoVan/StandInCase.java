package belvoVan;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.rules.TemporaryFolder;

import com.sun.net.httpserver.HttpServer;

import standin.ServletStandIn;

/** Starts the stand-in server on a free port with a temporary work folder. */
public abstract class StandInCase {
    @ClassRule
    public static TemporaryFolder tmp = new TemporaryFolder();
    protected static final String SERVLET = "ReportServlet";
    protected static File work;
    protected static URL url;
    private static HttpServer server;

    protected final ServletReport report = new ServletReport();
    protected final StringBuffer err = new StringBuffer();

    @BeforeClass
    public static void startStandIn() throws IOException {
        // JUnit runs the class rule before @BeforeClass methods, so the temporary folder already
        // exists here.
        work = tmp.newFolder("work");
        // Port 0 means any free port, so url can only be built after start, once port() can read
        // the real port back.
        server = ServletStandIn.start(0, work);
        url = new URL("http://localhost:" + port() + "/");
    }

    @AfterClass
    public static void stopStandIn() {
        server.stop(0);
    }

    protected static int port() {
        return server.getAddress().getPort();
    }

    /** A port where nothing listens. */
    protected static int closedPort() throws IOException {
        // Binding to port 0 and closing at once gives a port that had no listener just before this
        // returns.
        ServerSocket socket = new ServerSocket(0);
        socket.close();
        return socket.getLocalPort();
    }

    protected static URL downUrl() throws IOException {
        return new URL("http://localhost:" + closedPort() + "/");
    }

    protected static File write(File file, String text) throws IOException {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes("UTF-8"));
        return file;
    }

    protected static String text(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), "UTF-8");
    }

    /** A program in the work folder's bin/ that the stand-in runs for RUN_CMD. */
    protected static void program(String name, String script) throws IOException {
        // The shebang line and the execute bit let the system run the text as a shell script.
        write(new File(work, "bin/" + name), "#!/bin/sh\n" + script + "\n").setExecutable(true);
    }
}
