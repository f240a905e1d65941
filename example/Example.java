/*
 * Runs a fixed sequence of report-server requests against the URL in the first argument, all
 * sharing one servlet name and one error buffer. It writes and reads back a note, uploads a
 * temporary file, lists the directory, downloads the upload, then queries time zone and test-run
 * data and posts a status map, printing each result.
 */
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;

import belvoVan.NDSystemStatusHttpClient;
import belvoVan.ServletReport;

/** Runs a few requests against a report server (or the stand-in) at the base URL given. */
public class Example {

    public static void main(String[] args) throws Exception {
        // args[0] must be present and well formed, or this throws before any request.
        URL url = new URL(args[0]);
        String servlet = "ReportServlet";
        ServletReport report = new ServletReport();
        // Every call appends to this one buffer, so all failure texts are printed together at the
        // end.
        StringBuffer err = new StringBuffer();

        report.deleteFile(url, servlet, "example/note.txt", err);
        report.createFileAndUpdateContents(url, servlet, "hello from the example", "example/note.txt", err);
        System.out.println("readFile: " + report.readFile(url, servlet, "example/note.txt", err));

        File local = File.createTempFile("upload", ".bin");
        FileOutputStream out = new FileOutputStream(local);
        // The array is zero-filled, so local.length() reports 100000.
        out.write(new byte[100000]);
        out.close();
        System.out.println("FileUpload: " + report.FileUpload(url, servlet, local.getPath(), "example/upload.bin",
                "user", "1", "", "FILE", err) + ", " + local.length() + " bytes");
        System.out.println("getList: " + Arrays.toString(report.getList(url, servlet, "example", "", err)));

        File back = File.createTempFile("download", ".bin");
        // String concatenation evaluates back.length() after the download returns, so it shows the
        // bytes written.
        System.out.println("downloadTarFileFromServer: " + report.downloadTarFileFromServer(url, servlet,
                "example/upload.bin", back.getPath(), err) + ", " + back.length() + " bytes");

        System.out.println("getTimeZone: " + report.getTimeZone(url, servlet, err).getID());
        System.out.println("getTestRunData: " + report.getTestRunData(url, servlet, 1234, err));

        HashMap<String, String> status = new HashMap<String, String>();
        status.put("status", "running");
        System.out.println("postSystemStatusData: "
                + new NDSystemStatusHttpClient(0).postSystemStatusData(url, servlet, status, err));
        System.out.println("errors: " + err);
        local.delete();
        back.delete();
    }
}
