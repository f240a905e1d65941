/*
 * Client-side wrappers for analysis, report, profile and file-upload requests. Each builds a
 * positional Vector that starts with a command name, sends it through a fresh ServletCom, and
 * casts the reply to the caller's expected type. Most methods log a start line, treat a null reply
 * as failure, log the error buffer and return null or false. The upload methods also touch local
 * files: they read a local path's length, and createZipFileAndUpload builds a zip through
 * createZipFile and deletes it after any non-null reply. The FileUpload and
 * getSelectedDataForChangedGranularity overloads each funnel into one full form that fills in
 * default values.
 */
package belvoVan;
import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.TreeSet;
import java.util.Vector;
import pac1.Bean.AnlsCmpRptData;
import pac1.Bean.GraphUniqueKeyDTO;
import pac1.Bean.Log;
import pac1.Bean.RptGenUsingRtpl;

public class AnalysisAndUploadRequests extends ScriptAndFileRequests {

    /**
     * Tag passed as the class argument to every Log call in this class.
     */
    private String className = "ServletReport";

    /**
     * Ten elements are sent. Both run numbers go as strings, for example 1024 becomes "1024".
     * unionIds and interSecIds go as int array objects, and the remaining values as given. The
     * reply is returned untyped, and null means no reply.
     */
    public Object genSelectedDataObj(URL url, String servletName, int nHomeTestRun,
            int nAnotherTestRun, String trName, StringBuffer errBuffer, String startElapsedTime, String endElapsedTime,
            int[] unionIds, int[] interSecIds, String analysisLegendType, String graphNamesPostFix) {

        Log.debugLogAlways(className, "genSelectedDataObj", "", "",
                "Method Started. homeTestRun = " + nHomeTestRun + ", "
                + "anotherTrNum =  " + nAnotherTestRun + ", "
                + "startElapsedTime = " + startElapsedTime + ", "
                + "endElapsedTime = " + endElapsedTime + ", "
                + "timeSelectionType = " + analysisLegendType + ", "
                + "graphNamesPostFix = " + graphNamesPostFix);

        Vector sendVector = new Vector();
        sendVector.add("GET_SELECTED_DATA_OBJ_FOR_ANALYSIS");
        sendVector.add(nHomeTestRun + "");
        sendVector.add(nAnotherTestRun + "");
        sendVector.add(trName);
        sendVector.add(startElapsedTime);
        sendVector.add(endElapsedTime);
        sendVector.add(unionIds);
        sendVector.add(interSecIds);
        sendVector.add(analysisLegendType);
        sendVector.add(graphNamesPostFix);
        Object receivedData = new ServletCom().getDataFromServlet(url, servletName,
                sendVector, errBuffer);
        if (receivedData == null) {
            Log.errorLog(className, "genSelectedDataObj", "", "", errBuffer.toString());
            return null;
        }
        return receivedData;
    }

    /**
     * Sends srcObj as an object, not as its string form, followed by the file name.
     */
    public Object getCopiedObject(URL url, String servletName, Object srcObj, String fileName, StringBuffer errBuffer) {
        Log.debugLogAlways(className, "getCopiedObject", "", "",
                "Method Started. srcObj = " + srcObj + ", objName = " + fileName);
        Vector pVector = new Vector();
        pVector.add("GET_FILE_OBJ_COPY");
        pVector.add(srcObj);
        pVector.add(fileName);
        // The copy is whatever object the server sends back, returned uncast. A null reply is
        // logged and returned as null.
        Object objCopy = new ServletCom().getDataFromServlet(url, servletName, pVector, errBuffer);
        if (objCopy == null) {
            Log.errorLog(className, "getCopiedObject", "", "", errBuffer.toString());
            return null;
        }
        return objCopy;
    }

    /**
     * The short form fills the start time, end time and phase name with "NA" and the duration with
     * -1. Calls without a time window therefore send the same ten-element layout as the full form.
     */
    public Object getSelectedDataForChangedGranularity(URL url, String servletName,
            int nTestRun, int nTrInterval, GraphUniqueKeyDTO[] graphUniqueKeys,
            boolean calcAllIndices, StringBuffer errBuffer) {
        return getSelectedDataForChangedGranularity(url, servletName, nTestRun, nTrInterval,
                graphUniqueKeys, calcAllIndices, errBuffer, "NA", "NA", "NA", -1);
    }

    /**
     * The element types are mixed. The run number, the interval and calcAllIndices are sent as
     * strings, for example true becomes "true". The key array is sent as an array object, and
     * nTrDuration as a boxed Integer, such as the -1 supplied by the short overload.
     */
    public Object getSelectedDataForChangedGranularity(URL url, String servletName,
            int nHomeTestRun, int nTrInterval, GraphUniqueKeyDTO[] graphUniqueKeys,
            boolean calcAllIndices, StringBuffer errBuffer,
            String trStartDateTime, String trEndDateTime, String phaseName, int nTrDuration) {

        Log.debugLogAlways(className, "getSelectedDataForChangedGranularity", "", "",
                "Method Started, homeTestRun = " + nHomeTestRun + ", "
                + "avgCount = " + nTrInterval + ", "
                + "calAllIndexFlag = " + calcAllIndices + ", "
                + "startTime = " + trStartDateTime + ", "
                + "endTime = " + trEndDateTime + ", "
                + "phaseName = " + phaseName + ", "
                + "interval = " + nTrDuration);

        Vector pVector = new Vector();
        pVector.add("GET_CHANGED_GRANULARITY_DATA_OBJ");
        pVector.add(nHomeTestRun + "");
        pVector.add(nTrInterval + "");
        pVector.add(graphUniqueKeys);
        pVector.add(calcAllIndices + "");
        pVector.add(trStartDateTime);
        pVector.add(trEndDateTime);
        pVector.add(phaseName);
        pVector.add(nTrDuration);

        Object receivedData = new ServletCom().getDataFromServlet(url, servletName,
                pVector, errBuffer);
        if (receivedData == null) {
            Log.errorLog(className, "getSelectedDataForChangedGranularity", "", "",
                    "ERROR: " + errBuffer);
            return null;
        }
        return receivedData;
    }

    /**
     * The template name is the only argument. The reply is returned uncast, and null means no
     * reply.
     */
    public Object getTemplateLines(URL url, String servletName, String templateName, StringBuffer errBuffer) {

        Log.debugLogAlways(className, "getTemplateLines", "", "",
                "Method Started. templateName = " + templateName);

        Vector pVector = new Vector();
        pVector.add("GET_TEMPLATE_LINES");
        pVector.add(templateName);
        Object receivedData = new ServletCom().getDataFromServlet(url, servletName,
                pVector, errBuffer);
        if (receivedData == null) {
            Log.errorLog(className, "getTemplateLines", "", "", "ERROR: " + errBuffer);
            return null;
        }
        return receivedData;
    }

    /**
     * Only the command is sent. The reply is returned as an untyped Object for the caller to cast.
     */
    public Object getAllProfileData(URL url, String servletName, StringBuffer errBuffer) {
        Log.debugLogAlways(className, "getAllProfileData", "", "", "Method Started");
        Vector pVector = new Vector();
        pVector.add("GET_ALL_PROFILE_DATA");
        Object receivedData = new ServletCom().getDataFromServlet(url, servletName,
                pVector, errBuffer);
        if (receivedData == null) {
            Log.errorLog(className, "getAllProfileData", "", "", errBuffer.toString());
            return null;
        }
        return receivedData;
    }

    /**
     * Only the command is sent, with the same null-on-failure handling as getAllProfileData.
     */
    public Object getRTGProfileData(URL url, String servletName, StringBuffer errBuffer) {
        Log.debugLogAlways(className, "getRTGProfileData", "", "", "Method Started.");
        Vector pVector = new Vector();
        pVector.add("GET_RTG_PROFILE_DATA");
        Object receivedData = new ServletCom().getDataFromServlet(url, servletName,
                pVector, errBuffer);
        if (receivedData == null) {
            Log.errorLog(className, "getRTGProfileData", "", "", errBuffer.toString());
            return null;
        }
        return receivedData;
    }

    /**
     * strNames is sent as a single string rather than split into separate names.
     */
    public Object getSelectedProfileData(URL url, String servletName, String strNames, StringBuffer errBuffer) {
        Log.debugLogAlways(className, "getSelectedProfileData", "", "",
                "Method Started. profileName = " + strNames);
        Vector pVector = new Vector();
        pVector.add("GET_SELECTED_PROFILE_DATA");
        pVector.add(strNames);
        Object receivedData = new ServletCom().getDataFromServlet(url, servletName,
                pVector, errBuffer);
        if (receivedData == null) {
            Log.errorLog(className, "getSelectedProfileData", "", "", "ERROR: " + errBuffer);
            return null;
        }
        return receivedData;
    }

    /**
     * The profile name is the only argument. This method logs its start through debugLog rather
     * than debugLogAlways, unlike most of its siblings.
     */
    public Object getProfileData(URL url, String servletName, String profileName, StringBuffer errBuffer) {
        Log.debugLog(className, "getProfileData", "", "", "Method Started");
        Vector pVector = new Vector();
        pVector.add("READ_PROFILE_DATA");
        pVector.add(profileName);
        Object receivedData = new ServletCom().getDataFromServlet(url, servletName,
                pVector, errBuffer);
        if (receivedData == null) {
            Log.errorLog(className, "getProfileData", "", "", errBuffer.toString());
            return null;
        }
        return receivedData;
    }

    /**
     * The vector order differs from the parameter order. The start date-time goes at index 2,
     * ahead of the template name, and is followed by the graph detail and the interval.
     * isFromTemplate is wrapped with new Boolean. A non-null reply that is not a RptGenUsingRtpl
     * makes the cast throw ClassCastException.
     */
    public RptGenUsingRtpl genRptGenUsingRtplObj(URL url, String servletName, int nHomeTestRun, String strTemplateName,
            String strGraphName, String strStartDT, String strIntervalDT,
            boolean isFromTemplate, StringBuffer errBuffer) {
        Log.debugLogAlways(className, "genRptGenUsingRtplObj", "", "",
                "Method Started. testRun = " + nHomeTestRun + ", "
                + "templateName = " + strTemplateName + ", "
                + "graphDetail = " + strGraphName + ", "
                + "startDateTime = " + strStartDT + ", "
                + "templateDesc = " + strIntervalDT + ", fromTemplate = " + isFromTemplate);

        Vector pVector = new Vector();
        pVector.add("GENERATE_REPORT");
        pVector.add(nHomeTestRun + "");
        pVector.add(strStartDT);
        pVector.add(strTemplateName);
        pVector.add(strGraphName);
        pVector.add(strIntervalDT);
        pVector.add(new Boolean(isFromTemplate));
        Object pObject = new ServletCom().getDataFromServlet(url, servletName,
                pVector, errBuffer);
        if (pObject == null) {
            Log.errorLog(className, "genRptGenUsingRtplObj", "", "", errBuffer.toString());
            return null;
        }
        RptGenUsingRtpl rptGen = (RptGenUsingRtpl) pObject;
        return rptGen;
    }

    /**
     * Overload resolution uses the type of the start argument. This form sends a boxed Long at
     * index 2, for example 1500L, while the other form sends a String there. Both use the same
     * command and ten-element layout, and the end time is a String in both.
     */
    public Object getAnalysisRawData(URL url, String servletName, int nTestRun,
            long startDateTimeInMillisec, String strTemplateName, String wTemplateDuration,
            String strGraphDetail, String randomTemplateName, String endDateTimeInMillisec,
            Boolean isFromTemplate, Boolean isBarChart, StringBuffer errBuffer) {

        Log.debugLogAlways(className, "getAnalysisRawData", "", "",
                "Method Started. testRun = " + nTestRun + ", "
                + "trStartDateTimeInMillisec = " + startDateTimeInMillisec + ", "
                + "templateName = " + strTemplateName + ", "
                + "trDurationForTemplate =  " + wTemplateDuration + ", "
                + "graphDetail = " + strGraphDetail + ", "
                + "randomTemplateName = " + randomTemplateName + ", "
                + "isfromTemplate =  " + isFromTemplate + ", "
                + "isBarChart = " + isBarChart);

        Vector sendVector = new Vector();
        sendVector.add("GET_ANALYSIS_RAW_DATA");
        sendVector.add(nTestRun + "");
        sendVector.add(startDateTimeInMillisec);
        sendVector.add(strTemplateName);
        sendVector.add(wTemplateDuration);
        sendVector.add(strGraphDetail);
        sendVector.add(randomTemplateName);
        sendVector.add(endDateTimeInMillisec);
        sendVector.add(isFromTemplate);
        sendVector.add(isBarChart);
        Object receivedData = new ServletCom().getDataFromServlet(url, servletName,
                sendVector, errBuffer);
        if (receivedData == null) {
            Log.errorLog(className, "getAnalysisRawData", "", "", "ERROR: " + errBuffer);
            return null;
        }
        return receivedData;
    }

    /**
     * String start time at index 2. Otherwise this matches the millisecond form, including the
     * trailing Boolean flags, which may be null because they are boxed parameters.
     */
    public Object getAnalysisRawData(URL url, String servletName, int nTestRun,
            String homeStartDateTime, String strTemplateName, String wTemplateDuration,
            String strGraphDetail, String randomTemplateName, String endDateTime,
            Boolean isFromTemplate, Boolean isBarChart, StringBuffer errBuffer) {

        Log.debugLogAlways(className, "getAnalysisRawData", "", "",
                "Method Started. testRun = " + nTestRun + ", "
                + "trStartDateTime = " + homeStartDateTime + ", "
                + "templateName = " + strTemplateName + ", "
                + "trDurationForTemplate = " + wTemplateDuration + ", "
                + "graphDetail = " + strGraphDetail + ", "
                + "randomTemplateName = " + randomTemplateName + ", "
                + "isfromTemplate = " + isFromTemplate + ", "
                + "isBarChart = " + isBarChart);

        Vector sendVector = new Vector();
        sendVector.add("GET_ANALYSIS_RAW_DATA");
        sendVector.add(nTestRun + "");
        sendVector.add(homeStartDateTime);
        sendVector.add(strTemplateName);
        sendVector.add(wTemplateDuration);
        sendVector.add(strGraphDetail);
        sendVector.add(randomTemplateName);
        sendVector.add(endDateTime);
        sendVector.add(isFromTemplate);
        sendVector.add(isBarChart);
        Object receivedData = new ServletCom().getDataFromServlet(url, servletName,
                sendVector, errBuffer);
        if (receivedData == null) {
            Log.errorLog(className, "getAnalysisRawData", "", "", errBuffer.toString());
            return null;
        }
        return receivedData;
    }

    /**
     * isFromCrossCmp is wrapped in a Boolean, and the trNames array is sent last as one object. A
     * non-null reply must be an AnlsCmpRptData, or the cast throws ClassCastException.
     */
    public AnlsCmpRptData genCmpRptUsingRtpl(URL url, String servletName, int nHomeTestRun,
            String strTemplateName, String strGraphName, String strIntervalDT,
            boolean isFromCrossCmp, String[] trNames, StringBuffer errBuffer) {

        Log.debugLogAlways(className, "genCmpRptUsingRtpl", "", "",
                "Method Started. testRun = " + nHomeTestRun + ", "
                + "templateName = " + strTemplateName + ", "
                + "graphDetail = " + strGraphName + ", "
                + "templateDesc = " + strIntervalDT + ", "
                + "fromCrossCmp = " + isFromCrossCmp);

        Vector pVector = new Vector();
        pVector.add("GENERATE_CMP_REPORT");
        pVector.add(nHomeTestRun + "");
        pVector.add(strTemplateName);
        pVector.add(strGraphName);
        pVector.add(strIntervalDT);
        pVector.add(new Boolean(isFromCrossCmp));
        pVector.add(trNames);
        Object pObject = new ServletCom().getDataFromServlet(url, servletName,
                pVector, errBuffer);
        if (pObject == null) {
            Log.errorLog(className, "genCmpRptUsingRtpl", "", "",
                    "ERROR : " + errBuffer);
            return null;
        }
        AnlsCmpRptData anlsCmpRptData = (AnlsCmpRptData) pObject;
        return anlsCmpRptData;
    }

    /**
     * The result has three states. It is null when there is no reply, TRUE only when the reply's
     * string form is "true" ignoring case, and FALSE for any other reply.
     */
    public Boolean copyDirAndFiles(URL url, String servletName, String srcName, String srcPath, String strUserName, StringBuffer errBuffer) {
        Log.debugLogAlways(className, "copyDirAndFiles", "", "",
                "Method Started. strSource = " + srcName + ", "
                + "strDestination = " + srcPath + ", "
                + "userName = " + strUserName);

        Vector pVector = new Vector();
        pVector.add("COPY_DIR_FILES");
        pVector.add(srcName);
        pVector.add(srcPath);
        pVector.add(strUserName);
        Object pObject = new ServletCom().getDataFromServlet(url, servletName,
                pVector, errBuffer);
        if (pObject == null) {
            Log.errorLog(className, "copyDirAndFiles", "", "", "ERROR : " + errBuffer);
            return null;
        }
        Boolean result = Boolean.valueOf(pObject.toString());
        return result;
    }

    /**
     * Only the file name is sent, even though the error buffer comes before it in the parameter
     * list. The reply must be a TreeSet, and its element type is not checked.
     */
    public TreeSet getVectorNamesFromMprof(URL url, String servletName, StringBuffer errBuffer, String fileName) {
        Log.debugLogAlways(className, "getVectorNamesFromMprof", "", "", "Method Started");
        Vector pVector = new Vector();
        pVector.add("GET_VECTOR_NAMES_FROM_MPROF");
        pVector.add(fileName);
        Object pObject = new ServletCom().getDataFromServlet(url, servletName,
                pVector, errBuffer);
        if (pObject == null) {
            Log.errorLog(className, "copyDirAndFiles", "", "", errBuffer.toString());
            return null;
        }
        TreeSet pTreeSet = (TreeSet) pObject;
        return pTreeSet;
    }

    /**
     * Delegates with forceFlag set to false.
     */
    public Boolean FileUpload(URL url, String servletName, String srcFileName, String filePath, String strUserName,
            String testNo, String strEncKeyInfo, String uploadType, StringBuffer errBuffer) {

        return FileUpload(url, servletName, srcFileName, filePath, strUserName, testNo, strEncKeyInfo, uploadType, false, errBuffer);
    }

    /**
     * Delegates with srcFileBytes set to null. Because of that, neither this form nor the shorter
     * one can be used with "FILE_COMPRESSION": reading the byte count would throw
     * NullPointerException.
     */
    public Boolean FileUpload(URL url, String servletName, String srcFileName, String filePath, String strUserName, String testNo,
            String strEncKeyInfo, String uploadType, boolean forceFlag, StringBuffer errBuffer) {

        return FileUpload(url, servletName, srcFileName, filePath, strUserName, testNo, strEncKeyInfo, uploadType, forceFlag, errBuffer, null);
    }

    /**
     * uploadType must be non-null, because equals is called on it. With "FILE_COMPRESSION",
     * srcFileBytes must be non-null. With "FILE", srcFileName is read as a local path.
     */
    public Boolean FileUpload(URL url, String servletName, String srcFileName, String filePath, String strUserName,
            String testNo, String strEncKeyInfo, String uploadType, boolean forceFlag, StringBuffer errBuffer, byte[] srcFileBytes) {

        Log.debugLogAlways(className, "FileUpload", "", "", "Method Started");

        Vector sendVector = new Vector();
        sendVector.add("FILE_UPLOAD");
        // Element 1 holds either the byte array or the file name, and the same uploadType test
        // below decides how the size element is computed. The two choices must stay consistent.
        if (uploadType.equals("FILE_COMPRESSION")) {
            sendVector.add(srcFileBytes);
        } else {
            sendVector.add(srcFileName);
        }
        sendVector.add(filePath);
        sendVector.add(strUserName);
        sendVector.add(testNo);
        sendVector.add(strEncKeyInfo);
        sendVector.add(uploadType);
        // Worked sizes: for "FILE", the local file's length is sent as a string, for example
        // "2048". File.length returns 0 for a missing file rather than failing, so a wrong path
        // uploads with size "0". For "FILE_COMPRESSION", the byte count is sent as an Integer.
        if (uploadType.equals("FILE")) {
            File file = new File(srcFileName);
            long fLength = file.length();
            sendVector.add(fLength + "");
        } else if (uploadType.equals("FILE_COMPRESSION")) {
            sendVector.add(srcFileBytes.length);
        } else {
            // Sends the string's character count, not its byte length
            sendVector.add(srcFileName.length());
            Log.debugLogAlways(className, "FileUpload", "", "", "srcFileName.length() = " + srcFileName.length());
        }
        // forceFlag is added last as a boxed Boolean, making nine elements in total.
        sendVector.add(forceFlag);
        Object receivedData = new ServletCom().getDataFromServlet(url, servletName,
                sendVector, errBuffer);
        if (receivedData == null) {
            Log.errorLog(className, "FileUpload", "", "", errBuffer.toString());
            return null;
        }
        // The reply's string form is parsed, so only "true" in any case gives TRUE, and anything
        // else gives FALSE. null is returned only when there is no reply.
        Boolean result = Boolean.valueOf(receivedData.toString());
        return result;
    }

    /**
     * The single-file flag is sent as a boxed Boolean. The reply must be a byte[], or the cast
     * throws ClassCastException.
     */
    public byte[] readCompressedFile(URL url, String servletName, String fileName, StringBuffer errBuffer, boolean isSingleFilegetFromZipfile) {
        Log.debugLog(className, "readCompressedFile", "", "", "Method Started");
        Vector pVector = new Vector();
        pVector.add("READ_COMPRESSED_FILE");
        pVector.add(fileName);
        pVector.add(isSingleFilegetFromZipfile);
        Object receivedData = new ServletCom().getDataFromServlet(url, servletName,
                pVector, errBuffer);
        if (receivedData == null) {
            Log.errorLog(className, "readCompressedFile", "", "", errBuffer.toString());
            return null;
        }
        byte[] byteData = (byte[]) receivedData;
        return byteData;
    }

    /**
     * Only the command is sent. The server's date object is returned uncast, and null means no
     * reply.
     */
    public Object getServerDate(URL url, String servletName, StringBuffer errBuffer) {
        Log.debugLogAlways(className, "getServerDate", "", "", "Method Started");
        Vector pVector = new Vector();
        pVector.add("DATE_FROM_SERVER");
        Object receivedData = new ServletCom().getDataFromServlet(url, servletName,
                pVector, errBuffer);
        if (receivedData == null) {
            Log.errorLog(className, "getServerDate", "", "", errBuffer.toString());
            return null;
        }
        return receivedData;
    }

    public boolean createZipFileAndUpload(URL url, String servletName, String filePath, String zipFileName, String strDestPath, String strUserName, StringBuffer errBuffer) {
        Log.debugLogAlways(className, "createZipFileAndUpload", "", "", "Method Started");
        // The zip is built locally before any network call, and its returned path is then used
        // both to measure the file and to delete it at the end.
        String strZippedFileName = createZipFile(filePath, zipFileName);
        Log.debugLogAlways(className, "createZipFileAndUpload", "", "",
                "Zipped file created successfully. File name = " + strZippedFileName);

        File objFile = new File(strZippedFileName);
        long size = objFile.length();
        Log.debugLogAlways(className, "createZipFileAndUpload", "", "",
                "Size of zipped file = " + size);

        // Seven elements are sent: the local zip path, the destination, zipFileName with ".zip"
        // appended (for example "logs" becomes "logs.zip"), the size as a string, the user name
        // and the fixed type "FILE".
        Vector sendVector = new Vector();
        sendVector.add("CREATE_ZIP_AND_UPLOAD");
        sendVector.add(strZippedFileName);
        sendVector.add(strDestPath);
        sendVector.add(zipFileName + ".zip");
        sendVector.add(size + "");
        sendVector.add(strUserName);
        sendVector.add("FILE");
        Object receivedData = new ServletCom().getDataFromServlet(url, servletName,
                sendVector, errBuffer);
        if (receivedData == null) {
            Log.errorLog(className, "createZipFileAndUpload", "", "", errBuffer.toString());
            return false;
        }
        // The local zip is removed only after a non-null reply. A failed call returns above and
        // leaves the zip on disk. The boolean returned by delete is not examined.
        File file = new File(strZippedFileName);
        if (file.exists()) {
            file.delete();
            Log.debugLog(className, "createZipFileAndUpload", "", "", "Delete " + strZippedFileName + " file to local machine.");
        }
        Log.debugLog(className, "createZipFileAndUpload", "", "", "End of function.");
        // A null reply cannot reach this line. Any other non-Boolean reply makes the cast throw
        // ClassCastException before unboxing.
        return (Boolean) receivedData;
    }

    public boolean copyZipFileAndUnzip(URL url, String servletName, Vector vector, StringBuffer errBuffer) {
        Log.debugLogAlways(className, "copyZipFile", "", "", "Method Started");
        // The command is inserted into the caller's own vector, so after the call that vector is
        // one element longer. Passing the same vector again would put a second command in front of
        // it.
        vector.insertElementAt("FILE_UPLOAD_AND_UNZIP", 0);
        Object receivedData = new ServletCom().getDataFromServlet(url, servletName,
                vector, errBuffer);
        if (receivedData == null) {
            Log.errorLog(className, "FileUpload", "", "", errBuffer.toString());
            return false;
        }
        // The reply string is parsed, so only "true" ignoring case gives true. The Boolean is
        // unboxed into the primitive return value.
        Boolean result = Boolean.valueOf(receivedData.toString());
        return result;
    }

    /**
     * This method creates its own error buffer and returns the raw reply with no null check or
     * error log. null is the only sign of failure, and the error text is not passed on to the
     * caller.
     */
    public Object validatePercentileReportByModeType(URL url, String servletName, String testNum, String percentileReportName,
            String modeType, String percentileName, String[] items, String[] groupNames) {
        Log.debugLogAlways(className, "validatePercentileReportByModeType", "", "", "Method called");
        Vector pVector = new Vector();
        pVector.add("VALIDATE_PERCENTILE_BY_MODE");
        pVector.add(testNum);
        pVector.add(percentileReportName);
        pVector.add(modeType);
        pVector.add(percentileName);
        pVector.add(items);
        pVector.add(groupNames);
        StringBuffer errBuffer = new StringBuffer();
        return new ServletCom().getDataFromServlet(url, servletName, pVector, errBuffer);
    }

    /**
     * A null reply returns null without any error log. Any other reply must be an ArrayList, or
     * the cast throws ClassCastException.
     */
    public ArrayList getControllerTypeAndExternalControllerInfo(URL url, String servletName, StringBuffer errBuffer) {
        Log.debugLogAlways(className, "getControllerTypeAndExternalControllerInfo", "", "", "Method Started");
        Vector sendVector = new Vector();
        sendVector.add("GET_CONTROLLER_TYPE_AND_EXT_CONTROLLER_INFO");
        Object receivedData = new ServletCom().getDataFromServlet(url, servletName, sendVector, errBuffer);
        if (receivedData == null) {
            return null;
        }
        return (ArrayList) receivedData;
    }

    /**
     * description is sent between testName and controllerType. The reply is cast to ArrayList, and a reply
     * of any other type throws ClassCastException.
     */
    public ArrayList startTestOnController(URL url, String servletName, String testName, String description, StringBuffer errBuffer, String controllerType) {
        Log.debugLogAlways(className, "startTestOnController", "", "", "Method Started");
        Vector sendVector = new Vector();
        sendVector.add("START_TEST_ON_CONTROLLER");
        sendVector.add(testName);
        sendVector.add(description);
        sendVector.add(controllerType);
        Object receivedData = new ServletCom().getDataFromServlet(url, servletName, sendVector, errBuffer);
        if (receivedData == null) {
            Log.errorLog(className, "startTestOnController", "", "", errBuffer.toString());
            return null;
        }
        return (ArrayList) receivedData;
    }

    /**
     * The size is read from the local file and sent as a string. The layout differs from
     * createZipFileAndUpload: the user name comes before the size, and the test number follows it,
     * ahead of the fixed "FILE" type.
     */
    public boolean uploadTarFile(URL url, String servletName, String filePath, String strDestPath, String strUserName, String testNo, StringBuffer errBuffer) {
        Log.debugLogAlways(className, "uploadTarFile", "", "", "Method Started");
        File objFile = new File(filePath);
        long size = objFile.length();

        Vector sendVector = new Vector();
        sendVector.add("UPLOAD_TAR_FILE_FROM_LOCAL");
        sendVector.add(filePath);
        sendVector.add(strDestPath);
        sendVector.add(strUserName);
        sendVector.add(size + "");
        sendVector.add(testNo);
        sendVector.add("FILE");
        Object receivedData = new ServletCom().getDataFromServlet(url, servletName,
                sendVector, errBuffer);
        if (receivedData == null) {
            Log.errorLog(className, "uploadTarFile", "", "", errBuffer.toString());
            return false;
        }
        Log.debugLogAlways(className, "uploadTarFile", "", "", "End of function.");
        // The reply must be a Boolean, or the cast throws ClassCastException. A null reply has
        // already returned false above.
        return (Boolean) receivedData;
    }

    /**
     * Same seven-element layout as uploadTarFile, sent under the TAR_FILE_UPLOAD_PROJ_SUBPROJ
     * command. The boolean result is handled the same way.
     */
    public boolean uploadTarFileForProjSubProj(URL url, String servletName, String filePath, String strDestPath, String strUserName, String testNo, StringBuffer errBuffer) {
        Log.debugLogAlways(className, "uploadTarFileOfProjsubproj", "", "", "Method Started");
        File objFile = new File(filePath);
        long size = objFile.length();

        Vector sendVector = new Vector();
        sendVector.add("TAR_FILE_UPLOAD_PROJ_SUBPROJ");
        sendVector.add(filePath);
        sendVector.add(strDestPath);
        sendVector.add(strUserName);
        sendVector.add(size + "");
        sendVector.add(testNo);
        sendVector.add("FILE");
        Object receivedData = new ServletCom().getDataFromServlet(url, servletName,
                sendVector, errBuffer);
        if (receivedData == null) {
            Log.errorLog(className, "uploadTarFileForProjSubProj", "", "", errBuffer.toString());
            return false;
        }
        Log.debugLogAlways(className, "uploadTarFileForProjSubProj", "", "", "End of function.");
        return (Boolean) receivedData;

    }
}
