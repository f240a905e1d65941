/*
 * A plain stand-in for the report server's servlet, for the example and the tests; not the real
 * server. It does real work on files inside its work folder (reads, writes, lists, uploads,
 * downloads) and runs the programs in the work folder's bin/. Every other request gets an answer
 * of the type that its client method casts the reply to, built from the request itself. It
 * refuses every sign-in.
 */
package standin;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TimeZone;
import java.util.TreeSet;
import java.util.Vector;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import pac1.Bean.AnlsCmpRptData;
import pac1.Bean.GdfDTO;
import pac1.Bean.LogFileData;
import pac1.Bean.RptGenUsingRtpl;
import pac1.Bean.SchProfStatus;
import pac1.Bean.ScriptFlowData;
import pac1.Bean.SyncPointFileData;
import pac1.Bean.TestRunData;
import pac1.Bean.ThreadDumpReqDTO;
import pac1.Bean.ThreadDumpSummary;
import pac1.Bean.TimeBasedTestRunData;
import pac1.Bean.GraphName.GraphNames;
import pac1.Bean.Percentile.PercentileDataDTO;
import pac1.Bean.runcommand.RunCommandDetailInfoDTO;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ServletStandIn implements HttpHandler {

    private static final Map<String, String> KIND = new HashMap<String, String>();
    private static final Map<String, Class> BEAN = new HashMap<String, Class>();

    static {
        put(KIND, "TRUE", "WRITE_RENAME_TIER IMPORT_CSV_DATA IMPORT_APACHE_ACCESS_LOG_DATA CREATE_TEMPLATE"
                + " COPY_DIR_FILES CREATE_DIRS CREATE_ZIP_FILE_ON_SERVER CREATE_ZIP_FILE_ON_SERVER_FOR_MULTIPLE_THREADDUMPS"
                + " SAVE_RUN_COMMAND_LIST DELETE_FILE_OF_SCH_PROF RENAME_SCRIPT DELETE_TEMPLATE EDIT_REPORT_TEMPLATE"
                + " CORRELATE_GRAPHS ADD_REPORT_TEMPLATE SAVE_SCEN CREATE_SCE_SS_DIFF UNZIP_DIR_AND_FILES"
                + " VERIFY_TEMPLATE_TESTRUN_CROSSCOMPARE UPDATE_PROPERTY_FILES REPLACE_PROFILE COPY_PROFILE"
                + " SAVE_RULOGIC_TREE_DATA SAVE_ALERT_PROFILE DELETE_RULES DELETE_ACTIVE_ALERTS ADD_RULE UPDATE_RULE"
                + " UPDATE_ACTIVE_STATUS Add_Discover_Instrumentation_Profile_To_server"
                + " Delete_Discover_Instrumentation_From_Server Create_Default_Profile save_FunctionalGroup_To_Server"
                + " delete_FunctionalGroup_From_Server update_FunctionalGroup_From_Server"
                + " Add_Deploy_Instrumentation_Profile_To_Server Delete_Deploy_Instrumentation_Profile_To_Server"
                + " Apply_Profile_To_JVM COPY_CHECK_PROFILE SAVE_CHECK_PROFILE ALERT_SCHEDULE_TIME IS_TEST_RUNNING"
                + " SAVE_BREAKPOINT_DATA SET_DEFAULT_RUNLOGIC");
        put(KIND, "LIST", "GET_ANALYSIS_DATA CREATE_EXTERNAL_MONITOR_GDF APACHE_ACCESS_PROCESS_ON_SERVER"
                + " GET_KEYWORD_VALUES_FOR_MORE_THAN_ONE GET_KEYWORD_VALUES_FOR_TEST_CORRELATION"
                + " CREATE_JMX_ZIP_FILE_ON_SERVER GET_CONTROLLER_TYPE_AND_EXT_CONTROLLER_INFO START_TEST_ON_CONTROLLER"
                + " TRANS_COMPARE_REPORT GET_TESTRUN_DURATIONS GET_ALL_TEMPLATES GET_ERROR_CODE GET_TRANSACTIONS"
                + " COLLECTION_GRAPH_DATA COLLECTION_LIST GET_OFFLINE_PHASE_DATA GET_FLOW_PAGES_TRANSACTIONS"
                + " get_List_Of_XML_File_Discover_Instrumentation_Data get_data_For_Functional_group"
                + " get_List_Of_XML_File_Manage_Instrumentation_Profile get_List_Of_XML_File_Diploy_Instrumentation_Profile"
                + " READ_FILE_CONTENT_BY_OFFSET_LINENUM DELETE_CHECK_PROFILE ALL_CHECK_PROFILE_PROJECT_SUBPROJECT_PROFILES");
        KIND.put("Delete Collection", "LIST");
        put(KIND, "TREESET", "GET_VECTOR_NAMES_FROM_MPROF");
        put(KIND, "STRINGS", "GET_TEMPLATE_REPORT_DETAILS GET_KEYWORD_VALUES delete_Managed_Instrumentation_Profile_To_Server"
                + " GET_KEYWORD_VALUE");
        put(KIND, "TABLE", "GET_TEMPLATE_DETAILS GET_ALL_TEST GET_ADVISORY_RULE"
                + " get_Added_BrowsePath_To_Table_Discover_Instrumentation_Data"
                + " get_Added_Server_List_Manage_Instrumentation_Profile get_Added_Server_List_Diploy_Instrumentation_Profile");
        put(KIND, "OBJECTS", "GET_TESTRUN_GDF_AND_PDF GET_RUN_COMMAND_LIST APPLY_RUNTIME_CHANGES CREATE_NEW_PROFILE"
                + " ADD_TIER_INFO ADD_SERVER_INFO ADD_APP_INSTANCE_INFO");
        put(KIND, "BUFFER", "GET_GIT_PERMISSION DEBUGGER_CONTINUE_CMD GET_ACTIVE_PROFILE GET_GIT_CONFIG");
        put(KIND, "BYTES", "GET_RUNLOGIC_TREE_ROOT");
        put(KIND, "MAP", "GET_CHECK_PROFILE_RESULT_DTO GET_ALERT_HISTORY_ICON GET_PAGES_LIST_BASED_ON_USED_FLOW"
                + " CONVERT_STRING_TIME_TO_MS CHECK_PROFILE_DATA CHECK_PROFILE_PROJECT_SUBPROJECT GET_PROJ_SUBPROJ_PERMISSION");
        put(KIND, "LINKED_MAP", "get_data_For_Provided_Manage_Instrumentation_Profile TAKE_MULTIPLE_THREAD_DUMP");
        put(KIND, "PROPERTIES", "READ_RENAME_TIER READ_SCEN");
        put(BEAN, GraphNames.class, "GRAPH_NAMES");
        put(BEAN, TestRunData.class, "TEST_RUN_DATA REQ_TEST_RUN_DATA BASELINE_TEST_RUN_DATA");
        put(BEAN, TimeBasedTestRunData.class, "REQ_TIME_BASED_TEST_RUN_DATA");
        put(BEAN, GdfDTO.class, "GET_GDF_DATA");
        put(BEAN, RptGenUsingRtpl.class, "GENERATE_REPORT");
        put(BEAN, AnlsCmpRptData.class, "GENERATE_CMP_REPORT");
        put(BEAN, SyncPointFileData.class, "READ_SYNCPOINT_SUMMARY_FILE");
        put(BEAN, LogFileData.class, "READ_LOG_FILE");
        put(BEAN, ScriptFlowData.class, "GET_SCRIPT_FLOW_UTILS");
        put(BEAN, ThreadDumpSummary.class, "GET_THREAD_DUMP_OBJ");
        put(BEAN, ThreadDumpReqDTO.class, "GET_SCHEDULE_PROFILE_OBJ");
        put(BEAN, SchProfStatus.class, "GET_SCHEDULE_PROFILE_STATUS_OBJ");
        put(BEAN, PercentileDataDTO.class, "GET_DATA_FROM_RTG");
    }

    private static void put(Map map, Object value, String keywords) {
        for (String keyword : keywords.split(" ")) {
            map.put(keyword, value);
        }
    }

    private final File work;

    private ServletStandIn(File work) {
        this.work = work;
    }

    /** Serves on the port (0 = any free one) with the work folder until stopped. */
    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("Stand-in listening on http://localhost:" + server.getAddress().getPort() + "/");
    }

    public static HttpServer start(int port, File workFolder) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", new ServletStandIn(workFolder));
        server.start();
        return server;
    }

    public void handle(HttpExchange exchange) throws IOException {
        try {
            if ("GET".equals(exchange.getRequestMethod())) {
                File file = file(exchange.getRequestURI().getPath());
                if (!file.isFile()) {
                    exchange.sendResponseHeaders(404, -1);
                    return;
                }
                exchange.sendResponseHeaders(200, file.length());
                Files.copy(file.toPath(), exchange.getResponseBody());
                return;
            }
            InputStream body = exchange.getRequestBody();
            Object request;
            Object reply;
            try {
                request = new ObjectInputStream(body).readObject();
                reply = request instanceof Vector ? answer((Vector) request, body) : request;
            } catch (Exception e) {
                reply = "ERROR: " + e;
            }
            exchange.sendResponseHeaders(200, 0);
            ObjectOutputStream out = new ObjectOutputStream(exchange.getResponseBody());
            out.writeObject(reply);
            out.flush();
        } finally {
            exchange.close();
        }
    }

    private Object answer(Vector req, InputStream body) {
        String keyword = String.valueOf(req.get(0));
        try {
            return work(keyword, req, body);
        } catch (Exception e) {
            return "ERROR: " + keyword + " failed: " + e;
        }
    }

    private Object work(String keyword, Vector req, InputStream body) throws Exception {
        switch (keyword) {
            case "IS_FILE_AVAL":
                return file(req.get(1)).exists();
            case "GET_FILE_SIZE":
                return Files.size(file(req.get(1)).toPath());
            case "IS_DIR":
                return new File(file(req.get(2)), String.valueOf(req.get(1))).isDirectory();
            case "GET_LIST":
                return names(new File(file(req.get(1)), String.valueOf(req.get(2))), "", false).toArray(new String[0]);
            case "GET_SPECIFIC_FILE_LIST":
                return names(file(req.get(1)), String.valueOf(req.get(2)), false).toArray(new String[0]);
            case "GET_LIST_OF_DIRS":
                return names(file(req.get(1)), "", true);
            case "GET_LIST_OF_FILE_AND_DIR":
                return table(file(req.get(2)));
            case "GET_LIST_OF_FILE_AND_DIR_FROM_SERVER":
                return table(new File(file(req.get(1)), String.valueOf(req.get(2))));
            case "READ_FILE":
            case "READ_ALERT_FILE":
                return new StringBuffer(new String(read(req.get(1)), "UTF-8"));
            case "READ_FILE_GZ":
                return new StringBuffer(new String(readAll(new GZIPInputStream(Files.newInputStream(file(req.get(1)).toPath()))), "UTF-8"));
            case "GET_FILEDATA_FROM_FILE":
            case "READ_COMPRESSED_FILE":
                return read(req.get(1));
            case "CREATE_FILE_AND_CONTENTS":
                File created = file(req.get(2));
                created.getAbsoluteFile().getParentFile().mkdirs();
                FileOutputStream append = new FileOutputStream(created, true);
                append.write(String.valueOf(req.get(1)).getBytes("UTF-8"));
                append.close();
                return Boolean.TRUE;
            case "RENAME_FILE_ON_SERVER":
                File dir = file(req.get(4));
                return new File(dir, String.valueOf(req.get(1))).renameTo(new File(dir, String.valueOf(req.get(2))));
            case "DELETE_FILE":
            case "DELETE_DIRECTORY":
                return delete(file(req.get(1)));
            case "CHECK COL_DELIMITER":
                return new String(read(req.get(1)), "UTF-8").contains(String.valueOf(req.get(2)));
            case "READ_TAR_FILE":
                byte[] data = read(req.get(1));
                Vector chunks = new Vector();
                for (int from = 0; from < data.length; from += 65536) {
                    chunks.add(Arrays.copyOfRange(data, from, Math.min(data.length, from + 65536)));
                }
                return chunks;
            case "FILE_UPLOAD":
                return write(file(req.get(2)), readAll(body));
            case "CREATE_ZIP_AND_UPLOAD":
                return write(new File(file(req.get(2)), String.valueOf(req.get(3))), readAll(body));
            case "UPLOAD_TAR_FILE_FROM_LOCAL":
            case "TAR_FILE_UPLOAD_PROJ_SUBPROJ":
                return write(new File(file(req.get(2)), new File(String.valueOf(req.get(1))).getName()), readAll(body));
            case "FILE_UPLOAD_AND_UNZIP":
                ZipInputStream zip = new ZipInputStream(body);
                for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                    File target = new File(file(req.get(2)), entry.getName());
                    if (entry.isDirectory()) {
                        target.mkdirs();
                    } else {
                        write(target, readAll(zip));
                    }
                }
                return Boolean.TRUE;
            case "RUN_CMD":
                return run(String.valueOf(req.get(1)), String.valueOf(req.get(2)));
            case "TIME_ZONE":
                return TimeZone.getDefault();
            case "DATE_FROM_SERVER":
                return new Date();
            case "SERVER_DATE_TIME":
                return new ArrayList(Arrays.asList(new SimpleDateFormat("MM/dd/yyyy").format(new Date()),
                        new SimpleDateFormat("HH:mm:ss").format(new Date())));
            case "AUTH_LOGIN":
                return new String[] {"false", "sign-in is not available"};
            case "CREATE ENCODE FILE":
                List list = (List) req.get(1);
                return new Vector(Arrays.asList("true", "Encoded file written to " + list.get(1)));
            case "GET_FILE_OBJ_COPY":
            case "GET_ALERT_INFO":
            case "RUN_COMMAND_ON_SERVER":
                return req.get(1);
            case "REQ_TEST_RUN_DATA_LIST":
                ArrayList runs = new ArrayList();
                for (Object run : (List) req.get(1)) {
                    runs.add(new TestRunData());
                }
                return runs;
            case "GET_RUN_COMMAND_INFO":
                return new ArrayList(Arrays.asList(new RunCommandDetailInfoDTO()));
            default:
                return typed(keyword, req);
        }
    }

    /** The answer of the type that the keyword's client method casts the reply to. */
    private Object typed(String keyword, Vector req) throws Exception {
        if (BEAN.containsKey(keyword)) {
            return BEAN.get(keyword).newInstance();
        }
        String kind = KIND.containsKey(keyword) ? KIND.get(keyword) : "VECTOR";
        List<String> texts = new ArrayList<String>();
        for (Object element : req) {
            String text = Arrays.deepToString(new Object[] {element});
            texts.add(text.substring(1, text.length() - 1));
        }
        switch (kind) {
            case "TRUE":
                return Boolean.TRUE;
            case "LIST":
                return new ArrayList(req);
            case "TREESET":
                return new TreeSet(texts);
            case "STRINGS":
                return texts.toArray(new String[0]);
            case "TABLE":
                return new String[][] {texts.toArray(new String[0])};
            case "OBJECTS":
                return req.toArray();
            case "BUFFER":
                return new StringBuffer(String.join("\n", texts));
            case "BYTES":
                return String.join("\n", texts).getBytes("UTF-8");
            case "MAP":
            case "LINKED_MAP":
            case "PROPERTIES":
                Map map = kind.equals("MAP") ? new HashMap() : kind.equals("LINKED_MAP") ? new LinkedHashMap() : new Properties();
                for (Object element : req) {
                    if (element instanceof Map) {
                        map.putAll((Map) element);
                        return map;
                    }
                }
                for (int i = 0; i < texts.size(); i++) {
                    map.put(String.valueOf(i), texts.get(i));
                }
                return map;
            default:
                return req;
        }
    }

    private File file(Object path) {
        String name = String.valueOf(path);
        return new File(work, name.startsWith("/") ? name.substring(1) : name);
    }

    private byte[] read(Object path) throws IOException {
        return Files.readAllBytes(file(path).toPath());
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[65536];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static Boolean write(File target, byte[] content) throws IOException {
        target.getAbsoluteFile().getParentFile().mkdirs();
        OutputStream out = new FileOutputStream(target);
        out.write(content);
        out.close();
        return Boolean.TRUE;
    }

    private static boolean delete(File target) {
        File[] children = target.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return target.delete();
    }

    /** Sorted names in the folder that contain the part, only sub-folders when asked. */
    private static ArrayList<String> names(File dir, String part, boolean foldersOnly) throws IOException {
        String[] all = dir.list();
        if (all == null) {
            throw new IOException("no folder " + dir);
        }
        ArrayList<String> names = new ArrayList<String>();
        for (String name : new TreeSet<String>(Arrays.asList(all))) {
            if (name.contains(part) && (!foldersOnly || new File(dir, name).isDirectory())) {
                names.add(name);
            }
        }
        return names;
    }

    private static Object[][] table(File dir) throws IOException {
        ArrayList<String> names = names(dir, "", false);
        Object[][] rows = new Object[names.size()][];
        for (int i = 0; i < rows.length; i++) {
            File entry = new File(dir, names.get(i));
            rows[i] = new Object[] {names.get(i), entry.isDirectory(), entry.length()};
        }
        return rows;
    }

    private Object run(String command, String args) throws Exception {
        File program = new File(work, "bin/" + command);
        if (!program.isFile()) {
            return "ERROR: RUN_CMD: no program bin/" + command;
        }
        List<String> line = new ArrayList<String>();
        line.add(program.getAbsolutePath());
        for (String arg : args.split(" ")) {
            if (!arg.isEmpty()) {
                line.add(arg);
            }
        }
        Process process = new ProcessBuilder(line).directory(work).redirectErrorStream(true).start();
        String output = new String(readAll(process.getInputStream()), "UTF-8");
        process.waitFor();
        return new Vector(output.isEmpty() ? new ArrayList() : Arrays.asList(output.split("\n")));
    }
}
