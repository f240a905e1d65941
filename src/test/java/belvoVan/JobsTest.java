/*
 * Each test drives the client classes ServletCom, NDSystemStatusHttpClient, UserPermission_Client
 * and the report object from StandInCase against url and SERVLET. It then checks the reply or the
 * files left under work. Requests are Vectors with an operation keyword first, and many expected
 * values are that request echoed back, so the assertions show where each argument lands. program
 * gives a named command a shell body that server-side calls then run, write and text create and
 * read files, and tmp holds local files. err collects the error text of the calls.
 */
package belvoVan;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Properties;
import java.util.TimeZone;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;

import pac1.Bean.RptGenUsingRtpl;
import pac1.Bean.TestRunData;
import pac1.Bean.ThreadDumpSummary;

/** One test for each job in shared/jobs.md, through the real classes against the stand-in. */
public class JobsTest extends StandInCase {

    @Test
    public void sendsARequestAndReadsTheReply() throws Exception {
        // The file sits under work, and the test expects the relative name note.txt in the request
        // to reach it there.
        write(new File(work, "note.txt"), "hello");
        // A request is a Vector: operation keyword first, arguments after; getDataFromServlet
        // sends it and returns the reply object.
        Vector<Object> request = new Vector<Object>(Arrays.asList("READ_FILE", "note.txt"));
        Object reply = new ServletCom().getDataFromServlet(url, SERVLET, request, err);
        assertEquals("hello", reply.toString());
    }

    @Test
    public void postsStatusData() {
        // This client is built from a single int and no proxy settings; both calls expect their
        // string payload returned unchanged.
        NDSystemStatusHttpClient client = new NDSystemStatusHttpClient(0);
        assertEquals("cpu=5", client.postSystemStatusData(url, SERVLET, "cpu=5", err));
        assertEquals("kpi", client.getDataFromServlet(url, SERVLET, "kpi", err));
    }

    @Test
    public void checksObjectPermissionOnTheServer() throws Exception {
        // The command prints its arguments but no ERROR line, so the check passes; RulesTest shows
        // that an ERROR line turns it to false.
        program("nsi_check_perm", "echo \"checked $*\"");
        UserPermission_Client user = new UserPermission_Client("bob", "qa", "Admin", url, SERVLET);
        assertTrue(user.isObjectPermitted("r", "proj", "script1", err));
    }

    @Test
    public void worksOnFilesAndFoldersOnTheServer() throws Exception {
        // These steps build on each other in order: "abc" makes a 3-byte file, which is then
        // renamed inside d, listed, read and finally removed with its folder.
        assertTrue(report.createFileAndUpdateContents(url, SERVLET, "abc", "d/a.txt", err));
        assertTrue(report.isFileAvailOnServer(url, SERVLET, "d/a.txt", err));
        assertEquals(3, report.getFileSize(url, SERVLET, "d/a.txt", err));
        assertTrue(report.isDir(url, SERVLET, "d", "", err));
        // renameFile takes bare file names plus the folder d they live in, while the other calls
        // take paths relative to work.
        assertTrue(report.renameFile(url, SERVLET, "a.txt", "b.txt", false, "d", err));
        assertArrayEquals(new String[] {"b.txt"}, report.getList(url, SERVLET, "d", "", err));
        assertEquals("abc", report.readFile(url, SERVLET, "d/b.txt", err).toString());
        assertTrue(report.deleteDirectory(url, SERVLET, "d", err));
        // Once d and its content are deleted, the existence check on d itself is expected to fail.
        assertFalse(report.isFileAvailOnServer(url, SERVLET, "d", err));
    }

    @Test
    public void uploadsATarFile() throws Exception {
        File local = write(tmp.newFile("run.tar"), "tar content");
        // The upload is expected under tars with the local file's own name, run.tar.
        assertTrue(report.uploadTarFile(url, SERVLET, local.getPath(), "tars", "bob", "1", err));
        assertEquals("tar content", text(new File(work, "tars/run.tar")));
    }

    @Test
    public void downloadsAFileByUrl() throws Exception {
        write(new File(work, "zips/r.zip"), "zip bytes");
        File local = new File(tmp.getRoot(), "r.zip");
        // This call takes no servlet name, only the server folder and file, and writes the fetched
        // bytes to the local path.
        assertTrue(report.downloadZipFileFromServer(url, "zips", "r.zip", local.getPath(), err));
        assertEquals("zip bytes", text(local));
    }

    @Test
    public void unzipsLocallyIntoFolders() throws Exception {
        File zip = tmp.newFile("in.zip");
        ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip));
        // The entry name has two folder levels, so unzipFile has to create r/logs under dest
        // before writing a.txt.
        out.putNextEntry(new ZipEntry("r/logs/a.txt"));
        out.write("log".getBytes());
        out.close();
        File dest = tmp.newFolder("out");
        // The destination is passed with a trailing slash, as in every unzipFile call in these
        // tests.
        report.unzipFile(zip.getPath(), dest.getPath() + "/");
        assertEquals("log", text(new File(dest, "r/logs/a.txt")));
    }

    @Test
    public void asksForTestRunsAndTheirData() {
        // Only the reply's type is checked, since TestRunData has no members to compare.
        assertTrue(report.getTestRunData(url, SERVLET, 1234, err) instanceof TestRunData);
        // The server's zone is expected to match this JVM's default zone ID.
        assertEquals(TimeZone.getDefault().getID(), report.getTimeZone(url, SERVLET, err).getID());
        // The expected array is the keyword followed by both arguments, that is, the request
        // echoed back.
        assertArrayEquals(new String[] {"GET_KEYWORD_VALUES", "SLA", "1234/scenario"},
                report.getKeywordValues(url, SERVLET, "SLA", "1234/scenario", err));
    }

    @Test
    public void asksForReportsAndTemplates() {
        // The two-dimensional reply is expected to hold a single row: the keyword and the template
        // name.
        assertArrayEquals(new String[][] {{"GET_TEMPLATE_DETAILS", "daily"}},
                report.getTemplateDetails(url, SERVLET, "daily", err));
        assertTrue(report.genRptGenUsingRtplObj(url, SERVLET, 1, "daily", "g", "s", "i", true, err) instanceof RptGenUsingRtpl);
    }

    @Test
    public void readsAndSavesScenarios() {
        assertTrue(report.saveScenario(url, SERVLET, new Properties(), "scen1", "text", true, err));
        // The expected properties put the name under "1", the number 2 as text under "3" and TR1
        // under "4", so positions in the request show up as keys.
        Properties scenario = report.readScenario(url, SERVLET, "scen1", true, 2, "TR1", err);
        assertEquals("scen1", scenario.get("1"));
        assertEquals("2", scenario.get("3"));
        assertEquals("TR1", scenario.get("4"));
    }

    @Test
    public void managesAlertsAndRules() {
        assertTrue(report.addRule(url, SERVLET, 1, "rules.nar", new String[] {"s1"}, err));
        // The map is keyed by position: "1" holds the id array printed as a list, "2" the project
        // name.
        HashMap icons = report.getAlertHistoryIcons(url, SERVLET, "proj", new String[] {"1", "2"}, err);
        assertEquals("[1, 2]", icons.get("1"));
        assertEquals("proj", icons.get("2"));
    }

    @Test
    public void runsCommandsOnTheServer() throws Exception {
        program("hello", "echo \"hello $1\"");
        // The reply is the command's output lines; hello prints "hello" and its first argument,
        // giving the one line "hello world".
        Vector output = report.runCmd(url, SERVLET, "hello", "world", "", 0, "bob", null, err);
        assertEquals(Arrays.asList("hello world"), output);
    }

    @Test
    public void appliesRunTimeChanges() {
        // profile1 and si1 come back at indexes 2 and 3 of the reply array.
        Object[] reply = report.applyRunTimeChanges(url, SERVLET, new String[] {"s1"}, "profile1", "si1", err);
        assertEquals("profile1", reply[2]);
        assertEquals("si1", reply[3]);
        // getServerNames takes no servlet name; the first element of its list is expected to be
        // the keyword get_Server_Names.
        assertEquals("get_Server_Names", report.getServerNames(url, "").get(0));
    }

    @Test
    public void takesThreadDumps() {
        // The reply map is expected to equal the request map, tier1 mapped to server1.
        LinkedHashMap<String, String> instances = new LinkedHashMap<String, String>();
        instances.put("tier1", "server1");
        assertEquals(instances, report.takeMultipleThreadDump(url, SERVLET, instances, err));
        assertTrue(report.getThreadDumpSummaryObj(url, SERVLET, 1, err) instanceof ThreadDumpSummary);
    }

    @Test
    public void managesCheckProfiles() {
        assertTrue(report.copyCheckProfile(url, SERVLET, "p1", "p2", "proj/sub", err));
        // The copy call passes, and the profile data lookup returns the path it was given under
        // key "1".
        assertEquals("proj/sub", report.getCheckProfileData(url, SERVLET, "proj/sub", err).get("1"));
    }

    @Test
    public void talksToVersionControlDebuggerAndSignIn() {
        // The expected reply is the keyword and both arguments, joined by newlines.
        assertEquals("GET_GIT_CONFIG\nbob\nprofile1", report.getGitConfig(url, SERVLET, "bob", "profile1", err));
        Vector git = report.runGitOperationCmd(url, SERVLET, "scripts/a", "bob", "msg", err, "main", "NS", "data", 1, "pw");
        // Only the first four elements are checked: branch, script path, message and user, which
        // is not the order in which the arguments were given.
        assertEquals(Arrays.asList("main", "scripts/a", "msg", "bob"), git.subList(0, 4));
        // Sign-in is expected to fail, with false first and the reason text second.
        assertArrayEquals(new String[] {"false", "sign-in is not available"},
                report.authenticateLogin(url, SERVLET, "bob", "pw", "t", err));
    }

    @Test
    public void encodesADataFileOnTheServer() throws Exception {
        write(new File(work, "data.csv"), "a,b\n");
        // The list holds input file, output file, column delimiter, line delimiter and user; "\\n"
        // is the two characters backslash and n.
        ArrayList<String> info = new ArrayList<String>(Arrays.asList("data.csv", "data.enc", ",", "\\n", "bob"));
        assertTrue(report.doEncodeFileOnServlet(url, SERVLET, info, err, false, false));
        // On success, err is expected to hold a message that names the output file.
        assertTrue(err.toString().contains("data.enc"));
    }
}
