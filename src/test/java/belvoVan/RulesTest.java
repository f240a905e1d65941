/*
 * Tests the branches under those jobs: error replies, unreachable servers, the static proxy
 * settings, permission rules, upload modes, zip extraction limits and how arguments are laid out
 * in requests. capture starts a loopback server that stores each decoded request and its headers
 * in sent and sentHeaders and answers with whatever reply holds. A test therefore sets reply,
 * makes a call, then inspects sent. Tests that start capture or set HTTPProxy undo this in finally
 * blocks, because both outlive a single test method.
 */
package belvoVan;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import pac1.Bean.HTTPProxy;
import pac1.Bean.SchProfStatus;
import pac1.Bean.TestRunData;

/** The rules, branches and error paths that the jobs rest on. */
public class RulesTest extends StandInCase {

    /**
     * The last request Vector that capture decoded; tests read it after each call.
     */
    private Vector sent;
    /**
     * Headers of that request, used to see which authorization header the proxy route adds.
     */
    private Headers sentHeaders;
    /**
     * The object capture answers with; it must be set before a call, because the handler
     * serializes whatever it holds at that moment.
     */
    private Object reply;

    /**
     * Builds a request in the layout ServletCom sends: keyword first, then its arguments.
     */
    private static Vector<Object> request(Object... elements) {
        return new Vector<Object>(Arrays.asList(elements));
    }

    /** A server on loopback that keeps the last request and its headers and answers with reply. */
    private HttpServer capture() throws IOException {
        // Port 0 lets the system pick a free port, read back later through getAddress; backlog 0
        // takes the system default.
        HttpServer capture = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // A context at "/" matches every path, so the same server works both as a direct target
        // and as a proxy that receives full URLs.
        capture.createContext("/", exchange -> {
            sentHeaders = exchange.getRequestHeaders();
            try {
                // The body is a Java-serialized Vector, the form ServletCom writes.
                sent = (Vector) new ObjectInputStream(exchange.getRequestBody()).readObject();
            } catch (ClassNotFoundException e) {
                // HttpHandler.handle may throw only IOException, so the checked
                // ClassNotFoundException is wrapped.
                throw new RuntimeException(e);
            }
            // A length of 0 selects chunked transfer, so the reply can be streamed while it is
            // being serialized.
            exchange.sendResponseHeaders(200, 0);
            ObjectOutputStream out = new ObjectOutputStream(exchange.getResponseBody());
            out.writeObject(reply);
            // Closing the stream ends the response body.
            out.close();
        });
        capture.start();
        return capture;
    }

    @Test
    public void servletComReportsErrorsAndGoesThroughTheProxy() throws Exception {
        assertNull(new ServletCom().getDataFromServlet(url, SERVLET, request("READ_FILE", "missing.txt"), err));
        // A server-side failure gives null, with err starting "ERROR: READ_FILE" and naming the
        // missing file.
        assertTrue(err.toString(), err.toString().startsWith("ERROR: READ_FILE") && err.toString().contains("missing.txt"));

        StringBuffer down = new StringBuffer();
        // downUrl is expected to refuse connections, so the call gives null and a connection
        // message lands in down.
        assertNull(new ServletCom().getDataFromServlet(downUrl(), SERVLET, request("TIME_ZONE"), down));
        assertTrue(down.toString().contains("Error in making connection"));

        // The HTTPProxy fields are static and shared by every ServletCom, which is why the finally
        // block resets them.
        HTTPProxy.PROXY_IP = "localhost";
        HTTPProxy.USERNAME = "proxyUser";
        HTTPProxy.PASSWORD = "secret";
        HttpServer proxy = capture();
        reply = Boolean.TRUE;
        try {
            HTTPProxy.PROXY_PORT = "" + proxy.getAddress().getPort();
            // Through the proxy, even downUrl succeeds: capture receives IS_DIR and answers TRUE,
            // so the target is not contacted directly.
            assertEquals(Boolean.TRUE, new ServletCom().getDataFromServlet(downUrl(), SERVLET, request("IS_DIR", "bin", ""), err));
            assertEquals("IS_DIR", sent.get(0));
            // The credentials go in Proxy-Authorization and not in Authorization.
            assertNotNull(sentHeaders.getFirst("Proxy-Authorization"));
            assertNull(sentHeaders.getFirst("Authorization"));
            HTTPProxy.PROXY_PORT = "" + closedPort();
            // With the proxy port pointing at nothing, even the working url gives null.
            assertNull(new ServletCom().getDataFromServlet(url, SERVLET, request("TIME_ZONE"), err));
        } finally {
            proxy.stop(0);
            HTTPProxy.PROXY_IP = null;
            HTTPProxy.PROXY_PORT = null;
        }
    }

    @Test
    public void statusClientGoesThroughItsProxy() throws Exception {
        // This form takes proxy host, port, user and password; proxying through port() makes
        // downUrl requests still reach a live server that echoes "status".
        NDSystemStatusHttpClient viaStandIn = new NDSystemStatusHttpClient(0, "localhost", port(), "u", "p");
        assertEquals("status", viaStandIn.postSystemStatusData(downUrl(), SERVLET, "status", err));
        NDSystemStatusHttpClient viaNothing = new NDSystemStatusHttpClient(0, "localhost", closedPort(), "u", "p");
        // With the proxy on a closed port nothing is reached, and the KPI request gives null even
        // for the good url.
        assertNull(viaNothing.postKPIDataRequest(url, SERVLET, "kpi", err));
    }

    @Test
    public void permissionsFollowUserTypeAndServerAnswer() throws Exception {
        UserPermission_Client observer = new UserPermission_Client("ann", "qa", "Observers", url, SERVLET);
        // Permission here follows the user type: Observers may read but not write, while Admin may
        // do both.
        assertTrue(observer.isUserPermitted("r"));
        assertFalse(observer.isUserPermitted("w"));
        UserPermission_Client admin = new UserPermission_Client("bob", "qa", "Admin", url, SERVLET);
        assertTrue(admin.isUserPermitted("r") && admin.isUserPermitted("w"));

        // The script prints a line in every case and an ERROR line only when its fourth argument
        // is "locked", so plain output alone does not refuse.
        program("nsi_check_perm", "echo checking; if [ \"$4\" = locked ]; then echo 'ERROR: no permission'; fi");
        assertTrue(admin.isObjectPermitted("w", "proj", "open", err));
        assertFalse(admin.isObjectPermitted("w", "proj", "locked", err));
        // A server that cannot be reached also counts as not permitted.
        assertFalse(new UserPermission_Client("bob", "qa", "Admin", downUrl(), SERVLET).isObjectPermitted("w", "proj", "open", err));
    }

    @Test
    public void uploadsInEveryModeAndZipsAFolderUp() throws Exception {
        File local = write(tmp.newFile("local.txt"), "from a file");
        // The mode picks the source: FILE reads the local path, FILE_COMPRESSION sends the given
        // byte array with an empty path, TEXT sends the third argument itself as the content.
        assertTrue(report.FileUpload(url, SERVLET, local.getPath(), "up/file.txt", "bob", "1", "", "FILE", err));
        assertTrue(report.FileUpload(url, SERVLET, "", "up/bytes.bin", "bob", "1", "", "FILE_COMPRESSION", false, err, new byte[] {1, 2, 3}));
        assertTrue(report.FileUpload(url, SERVLET, "plain text", "up/text.txt", "bob", "1", "", "TEXT", err));
        assertEquals("from a file", text(new File(work, "up/file.txt")));
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(new File(work, "up/bytes.bin").toPath()));
        assertEquals("plain text", text(new File(work, "up/text.txt")));

        File base = tmp.newFolder("base");
        write(new File(base, "rpt1/sub/a.txt"), "inner");
        // The folder rpt1 under base is zipped, uploaded to zips, and no rpt1.zip is left behind
        // in base.
        assertTrue(report.createZipFileAndUpload(url, SERVLET, base.getPath(), "rpt1", "zips", "bob", err));
        assertFalse(new File(base, "rpt1.zip").exists());
        File dest = tmp.newFolder("unzipped");
        report.unzipFile(new File(work, "zips/rpt1.zip").getPath(), dest.getPath() + "/");
        // Entry names start at the folder name rpt1, not at base, so the content reappears as
        // rpt1/sub/a.txt.
        assertEquals("inner", text(new File(dest, "rpt1/sub/a.txt")));
    }

    @Test
    public void unzipSkipsEntriesOutsideTheDestination() throws Exception {
        File zip = tmp.newFile("evil.zip");
        ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip));
        // An absolute name, a name that climbs out with "..", a folder entry, and a normal file
        // inside that folder.
        for (String name : new String[] {"/abs.txt", "a/../../up.txt", "d/", "d/ok.txt"}) {
            out.putNextEntry(new ZipEntry(name));
            // Folder entries get no data; each file's content is its own name, which is what
            // d/ok.txt is later read back as.
            out.write(name.endsWith("/") ? new byte[0] : name.getBytes());
        }
        out.close();
        // dest is nested in its own parent, so an escape through ".." would land in parent, where
        // the test looks for up.txt.
        File dest = new File(tmp.newFolder("parent"), "dest");
        dest.mkdir();
        report.unzipFile(zip.getPath(), dest.getPath() + "/");
        // Only d is created; the absolute and ".." entries are skipped rather than written.
        assertEquals(Arrays.asList("d"), Arrays.asList(dest.list()));
        assertEquals("d/ok.txt", text(new File(dest, "d/ok.txt")));
        assertFalse(new File(dest.getParentFile(), "up.txt").exists());
    }

    @Test
    public void downloadsBigFilesWholeAndMissingOnesNot() throws Exception {
        byte[] big = new byte[200000];
        // 200000 random bytes from a fixed seed, so every run uses the same data that is not text.
        new Random(7).nextBytes(big);
        Files.write(new File(work, "big.tar").toPath(), big);
        File local = new File(tmp.getRoot(), "big.tar");
        assertTrue(report.downloadTarFileFromServer(url, SERVLET, "big.tar", local.getPath(), err));
        assertArrayEquals(big, Files.readAllBytes(local.toPath()));
        assertFalse(report.downloadTarFileFromServer(url, SERVLET, "none.tar", local.getPath(), err));
        // A missing file gives false and leaves the earlier local copy unchanged, byte for byte.
        assertArrayEquals(big, Files.readAllBytes(local.toPath()));
        assertFalse(report.downloadZipFileFromServer(url, "zips", "none.zip", new File(tmp.getRoot(), "n.zip").getPath(), err));
    }

    @Test
    public void deleteScriptShortensTheNodePath() {
        // The reply echoes the request: element 2 is the node path with parts 2 and 5 removed
        // (a/b/c/d/e/f/g becomes a/b/d/e/g), and element 7 is the path as given.
        Vector sent = (Vector) report.deleteScript(url, SERVLET, "s1", "a/b/c/d/e/f/g", "type", 2, "s1", "dest", err);
        assertEquals("a/b/d/e/g", sent.get(2));
        assertEquals("a/b/c/d/e/f/g", sent.get(7));
        try {
            // Using downUrl means no reply could mask the exception; any other exception type
            // fails the test.
            report.deleteScript(downUrl(), SERVLET, "s1", "a/b/c", "type", 2, "s1", "dest", err);
            fail("a short path must throw");
        } catch (ArrayIndexOutOfBoundsException expected) {
            // thrown before any request is sent
        } catch (Exception other) {
            fail(other.toString());
        }
    }

    @Test
    public void generateEventsPicksTheKeywordByMode() {
        String[] servers = {"s1"};
        // The reply is the request printed as a list, so its start shows the keyword: mode 0 gives
        // GENERATE_EVENTS, 1 the compare form, 5 the ALL form.
        assertTrue(report.generateEvents(url, SERVLET, 1, "r", 0, "t", "c", 2, servers, err).startsWith("[GENERATE_EVENTS, "));
        assertTrue(report.generateEvents(url, SERVLET, 1, "r", 1, "t", "c", 2, servers, err).startsWith("[GENERATE_EVENTS_FOR_COMPARE, "));
        assertTrue(report.generateEvents(url, SERVLET, 1, "r", 5, "t", "c", 2, servers, err).startsWith("[GENERATE_EVENTS_FOR_ALL, "));
    }

    @Test
    public void transactionFailureDataSendsRowCountOnlyWhenGiven() {
        Vector without = (Vector) report.getTransactionFailureErrorData(url, SERVLET, "t1", err, true, false, "rpt", "now");
        // Without a row count the request has 6 elements; the longer overload appends the count
        // "10" and then "Page" as elements 6 and 7.
        assertEquals(6, without.size());
        Vector with = (Vector) report.getTransactionFailureErrorData(url, SERVLET, "t1", "Page", err, "10", true, false, "rpt", "now");
        assertEquals(Arrays.asList("10", "Page"), with.subList(6, 8));
    }

    @Test
    public void encodeStopsForAnExistingOutputOrAMissingDelimiter() throws Exception {
        write(new File(work, "in.csv"), "a;b\n");
        write(new File(work, "out.enc"), "old");
        StringBuffer exists = new StringBuffer();
        assertFalse(report.doEncodeFileOnServlet(url, SERVLET, new ArrayList<String>(Arrays.asList("in.csv", "out.enc", ";", "\\n", "bob")), exists, false, false));
        // An output file that already exists stops encoding, with err holding exactly "FILE
        // EXIST".
        assertEquals("FILE EXIST", exists.toString());
        StringBuffer noDelimiter = new StringBuffer();
        assertFalse(report.doEncodeFileOnServlet(url, SERVLET, new ArrayList<String>(Arrays.asList("in.csv", "new.enc", "|", "\\n", "bob")), noDelimiter, false, false));
        // A column delimiter "|" that the input "a;b" never contains stops encoding too, and err
        // names the missing delimiter.
        assertTrue(noDelimiter.toString().startsWith("Column Delimeter NOT Available"));
    }

    @Test
    public void fallbacksWhenTheServerIsDown() throws Exception {
        URL down = downUrl();
        // Against a dead server each call returns a fallback instead of throwing: an empty map or
        // list, a fixed error text, the config "off", one "ERROR:" row, or false.
        assertTrue(report.getProjSubProjPermissionMap(down, SERVLET, "bob", err).isEmpty());
        assertEquals("Error in getting permission", report.getGitPermission(down, SERVLET, "bob", err).toString());
        assertEquals("off", report.getGitConfig(down, SERVLET, "bob", "p", err));
        assertTrue(report.getPercentileDataFromRTG(down, SERVLET, null, 1, 2, 3, 4, err).isEmpty());
        ArrayList apache = report.apacheAccessProcessOnServer(down, SERVLET, null, null, "1", err);
        assertEquals("ERROR:", ((String[]) apache.get(0))[0]);
        assertEquals(1, apache.size());
        assertFalse(report.addDeployinstrumentationprofiletoServer(down, SERVLET, "h", "80", "j", "p", err));
        assertFalse(report.applyProfileToJVM(down, SERVLET, "h", "80", "j", "p", err));
    }

    @Test
    public void requestsCarryTheCallersValuesAndRepliesDecide() throws Exception {
        HttpServer capture = capture();
        try {
            URL captureUrl = new URL("http://localhost:" + capture.getAddress().getPort() + "/");
            reply = new TestRunData();
            // Of all the arguments, only the keyword and element 5, the boxed 4, are checked.
            report.getRequestedTestRunData(captureUrl, SERVLET, 1, 60, 0, true, 4, "", "NA", "NA", "NA", "NA", false, null, null, err);
            assertEquals("REQ_TEST_RUN_DATA", sent.get(0));
            assertEquals(4, sent.get(5));
            reply = new SchProfStatus();
            assertNotNull(report.getScheduleProfileStatus(captureUrl, SERVLET, 7, "bob", "ann", err));
            // The whole request is compared: the keyword, then the id and both user names in
            // argument order.
            assertEquals(request("GET_SCHEDULE_PROFILE_STATUS_OBJ", 7, "bob", "ann"), sent);
            report.getProfileTree(captureUrl, "bob", "proj", err);
            // The request holds only the keyword and the user; the project argument is not sent.
            assertEquals(request("GET_PROFILE_TREE", "bob"), sent);
            reply = Boolean.FALSE;
            // A reachable server answering FALSE also gives false, so the result follows the reply
            // and not just whether the server could be reached.
            assertFalse(report.addDeployinstrumentationprofiletoServer(captureUrl, SERVLET, "h", "80", "j", "p", err));
        } finally {
            capture.stop(0);
        }
    }
}
