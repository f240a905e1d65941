/*
 * Client-side request methods that each ask a remote servlet for one report or file operation and
 * return its typed reply. Every method builds a Vector whose first element is a command string and
 * whose later elements are that command's arguments, in a fixed order. It then hands the vector,
 * the URL, the servlet name and the caller's errorString buffer to a new ServletCom and casts the
 * returned object to the type the caller expects. A null reply is treated as failure: most methods
 * log the errorString text and return null, but the boolean methods return false,
 * apacheAccessProcessOnServer returns a one-entry error list and getPercentileDataFromRTG returns
 * an empty list. The request methods read no instance state other than the className logging tag,
 * so they can be called in any order.
 */
package belvoVan;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Properties;
import java.util.TimeZone;
import java.util.Vector;
import pac1.Bean.GdfDTO;
import pac1.Bean.GraphName.GraphNames;
import pac1.Bean.GraphUniqueKeyDTO;
import pac1.Bean.ImportApacheLogSettingDTO;
import pac1.Bean.Log;
import pac1.Bean.ProgressBar;
import pac1.Bean.TestRunData;

/**
 * Silences compiler warnings for the raw Vector, ArrayList and HashMap types and the unchecked
 * casts of server replies used throughout the class.
 */
@SuppressWarnings({"unchecked", "rawtypes","static-access"})
public class ServletReport extends AnalysisAndUploadRequests{

    // Tag passed as the first argument to every Log call, so log lines from these methods can be
    // traced to this class.
    private String className = "ServletReport";
    // Held only through the getter and setter below; each request method builds its own new
    // ServletCom instead of using this instance.
    private ServletCom servletComObj = null;

    public ServletCom getServletComObj(){
        return servletComObj;
    }

    public void setServletComObj(ServletCom servletComObj){
        this.servletComObj = servletComObj;
    }

    /**
     * Sends query params to prepare analysis data and gets it back.
     * @return
     */
    public ArrayList getAnalysisData(URL url, String servletName,
            ArrayList arrayList, StringBuffer errorString){

        // Logs the parameter list through its toString, so a large list makes a long debug line.
        Log.debugLogAlways(className, "getAnalysisData", "", "",
                "Method Started. arrParams = " + arrayList);
        ArrayList alStatData = null;
        // The argument list is added as one element rather than item by item, so the request
        // vector always has exactly two elements: the command and the whole list.
        Vector<Object> queryStringVector = new Vector<Object>();
        queryStringVector.add("GET_ANALYSIS_DATA");
        queryStringVector.add(arrayList);
        ServletCom servletCom = new ServletCom();
        // errorString is handed to ServletCom along with the request; on a null reply its text is
        // what gets logged below.
        Object objFromServletCom = servletCom.getDataFromServlet(url, servletName, queryStringVector, errorString);
        if(objFromServletCom != null){
            // A reply that is not an ArrayList throws ClassCastException to the caller, because
            // nothing here catches it.
            alStatData = (ArrayList) objFromServletCom;
        } else{
            Log.errorLog(className, "getAnalysisData", "", "", errorString.toString());
        }
        // Null when the servlet reply was null; the caller should then read errorString for the
        // cause.
        return alStatData;
    }

    /**
     * Method gets names of group with graphs and performance graphs
     */
    public GraphNames getGraphNames(URL url, int iTestRun, String servletName,
            StringBuffer errorString){

        Log.debugLogAlways(className, "getGraphNames", "", "", "Method Started. testRun = " + iTestRun);

        GraphNames tempgraphNames = null;
        Vector<Object> queryStringVector = new Vector<Object>();
        queryStringVector.add("GRAPH_NAMES");
        // The test run number is sent as a String, for example 1234 becomes "1234", while methods
        // such as getPercentileDataFromRTG send numbers as boxed Integers.
        queryStringVector.add(iTestRun + "");
        ServletCom servletCom = new ServletCom();
        Object objFromServletCom = servletCom.getDataFromServlet(url, servletName, queryStringVector, errorString);
        if(objFromServletCom != null){
            // A reply of any other type throws ClassCastException out of this method.
            tempgraphNames = (GraphNames) objFromServletCom;
        } else{
            Log.errorLog(className, "getGraphNames", "", "", errorString.toString());
        }
        return tempgraphNames;
    }

    /**
     * Get Content of Alert File
     * @param strURLforAlert
     * @return
     */
    public StringBuffer readAlertFile(URL url, String servletName,
            String strURLforAlert, StringBuffer errorString){

        Log.debugLog(className, "readAlertFile", "", "", "Method Started");
        StringBuffer alertFileContent = null;
        Vector<Object> queryStringVector = new Vector<Object>();
        queryStringVector.add("READ_ALERT_FILE");
        // The alert path or URL is forwarded unchanged as the only argument.
        queryStringVector.add(strURLforAlert);

        ServletCom servletCom = new ServletCom();
        Object objFromServletCom = servletCom.getDataFromServlet(url, servletName, queryStringVector, errorString);
        if(objFromServletCom != null){
            // The file content comes back as a StringBuffer, not a String.
            alertFileContent = (StringBuffer) objFromServletCom;
        } else{
            Log.errorLog(className, "readAlertFile", "", "", errorString.toString());
        }
        return alertFileContent;
    }

    public boolean writeRenameTierinMappingFile(URL url, String strActualTiername,
            String strDisplayTiername, String servletName, StringBuffer errorString){

        Log.debugLogAlways(className, "writeRenameTierinMappingFile", "", "",
                "Method Started. actualTierName = " + strActualTiername
                + " , displayTierName = " + strDisplayTiername);
        // The initial value is replaced by the result of the servlet call below.
        boolean renameFileResult = true;
        Vector<Object> queryStringVector = new Vector();
        queryStringVector.add("WRITE_RENAME_TIER");
        queryStringVector.add(strActualTiername);
        // Order matters: the actual tier name is the first argument and the display name is the
        // second.
        queryStringVector.add(strDisplayTiername);

        ServletCom servletCom = new ServletCom();
        // Boolean.TRUE.equals yields true only for a Boolean TRUE reply; a null reply, FALSE or an
        // object of any other type all give false, without a ClassCastException and without an
        // error log entry.
        renameFileResult = Boolean.TRUE.equals(servletCom.getDataFromServlet(url, servletName, queryStringVector, errorString));
        return renameFileResult;
    }

    public boolean renameFile(URL url, String servletName, String strOrigFileName,
            String strRenameFileName, boolean isUseMappedFile, String inputDir, StringBuffer errorString){

        Log.debugLogAlways(className, "renameFile", "", "", "Method Started. origFileName = "
                + strOrigFileName + ", renameFileName = " + strRenameFileName);

        // Stays false unless the servlet returns a Boolean, so every failure path below returns
        // false.
        boolean renameFileResult = false;
        try{
            Vector<Object> queryStringVector = new Vector();
            queryStringVector.add("RENAME_FILE_ON_SERVER");
            queryStringVector.add(strOrigFileName);
            queryStringVector.add(strRenameFileName);
            // The boolean is autoboxed to Boolean before it is added to the request.
            queryStringVector.add(isUseMappedFile);
            queryStringVector.add(inputDir);
            // errorString is sent as a request argument as well as being passed as the error
            // buffer in the call below.
            queryStringVector.add(errorString);

            ServletCom servletCom = new ServletCom();
            Object objServletData = servletCom.getDataFromServlet(url, servletName, queryStringVector, errorString);
            if(objServletData != null){
                // Unboxing cast; a non-Boolean reply throws ClassCastException, which the catch
                // below turns into a false result.
                renameFileResult = (Boolean) objServletData;
            } else{
                Log.errorLog(className, "renameFile", "", "", errorString.toString());
            }
        } catch(Exception e){
            // Logs the errorString text rather than the exception itself, so the cause of a cast
            // or transport exception is not recorded here.
            Log.errorLog(className, "renameFile", "", "", errorString.toString());

        }

        return renameFileResult;
    }

    /**
     *
     * @param strPathforFile
     * @return
     */
    public Properties readRenameTierinMappingFile(URL url, String strPathforFile, String servletName,
            StringBuffer errorString){

        Log.debugLogAlways(className, "readRenameTierinMappingFile", "", "", "Method Started. Path = "
                + strPathforFile);
        Properties propRenameTiernames = null;
        Vector<Object> queryStringVector = new Vector<Object>();
        queryStringVector.add("READ_RENAME_TIER");
        // The mapping-file path is the only argument.
        queryStringVector.add(strPathforFile);

        ServletCom servletCom = new ServletCom();
        Object objFromServletCom = servletCom.getDataFromServlet(url, servletName, queryStringVector, errorString);
        if(objFromServletCom != null){
            propRenameTiernames = (Properties) objFromServletCom;
        } else{
            // Returns null without writing an error log, unlike the other readers in this class;
            // only errorString holds the cause.
            return null;
        }
        return propRenameTiernames;
    }

    /**
     * getting gdf and pdf for graph generation on client Side
     * @param iTesRun
     * @return
     */
    public Object[] getGraphsGDFAndPDFData(URL url, int iTesRun, String servletName,
            StringBuffer errorString){

        Log.debugLogAlways(className, "getGraphsGDFAndPDFData", "", "", "Method Started. testRun = " + iTesRun);

        Object[] objGraphNamesData = null;
        Vector<Object> queryStringVector = new Vector<Object>();
        queryStringVector.add("GET_TESTRUN_GDF_AND_PDF");
        // Test run sent as a String, for example 42 becomes "42".
        queryStringVector.add(iTesRun + "");

        ServletCom servletCom = new ServletCom();
        Object objFromServletCom = servletCom.getDataFromServlet(url, servletName, queryStringVector, errorString);
        if(objFromServletCom != null){
            // The reply is cast to a plain Object array; the element types depend on what the
            // servlet sends.
            objGraphNamesData = (Object[]) objFromServletCom;
        } else{
            Log.errorLog(className, "getGraphsGDFAndPDFData", "", "", errorString.toString());
            // Returns null directly after logging the errorString text.
            return null;
        }
        return objGraphNamesData;
    }

    /**
     *
     * @param graphUniqueKeyDTO
     * @return
     */
    public ArrayList getPercentileDataFromRTG(URL url, String servletName,
            GraphUniqueKeyDTO graphUniqueKeyDTO, int ipdfId,
            int ipdfIndex, int iTestRunNo, int iMinGranual, StringBuffer errorString){

        // Stays null only when an exception is thrown; see the list creation below.
        ArrayList arrResult = null;
        try{
            Log.debugLogAlways(className, "getPercentileDataFromRTG", "", "",
                    "Method Started. graphUniqueKeyDTO = " + graphUniqueKeyDTO + ", pdfId = "
                    + ipdfId + ", pdfIndex = " + ipdfIndex + ", testRunNo = "
                    + iTestRunNo + ", minGranual = " + iMinGranual);

            Vector<Object> queryStringVector = new Vector<Object>();
            queryStringVector.add("GET_DATA_FROM_RTG");
            // The DTO goes into the request as an object, and the four ints that follow are
            // autoboxed to Integer in this order: pdf id, pdf index, test run, granularity.
            queryStringVector.add(graphUniqueKeyDTO);
            queryStringVector.add(ipdfId);
            queryStringVector.add(ipdfIndex);
            queryStringVector.add(iTestRunNo);
            queryStringVector.add(iMinGranual);

            ServletCom servletCom = new ServletCom();
            Object objFromServletCom = servletCom.getDataFromServlet(url, servletName, queryStringVector, errorString);
            // The list is created after the call, so a null reply gives an empty list rather than
            // null; callers should test isEmpty to detect failure.
            arrResult = new ArrayList();
            if(objFromServletCom == null){
                Log.errorLog(className, "getPercentileDataFromRTG", "", "", "objFromServletCom = null.");
            } else{
                // A non-null reply is wrapped as the single element, for example reply R becomes
                // [R]; it is not cast or unpacked.
                arrResult.add(objFromServletCom);
            }
        } catch(Exception e){
            // Any exception, including one from ServletCom, is logged with its stack trace and
            // turned into a null result.
            Log.stackTraceLog(className, "getPercentileDataFromRTG", "", "", "Exception - ", e);
            return null;
        }
        return arrResult;
    }

    /**
     * Get the Time specified User Note and append user note on graph
     * @param url
     */
    public Vector getUserNoteTime(URL url,String servletName,StringBuffer errorString){


    		Log.debugLogAlways(className, "getUserNoteTime", "", "", "Method Started");
        Vector vecUserNoteTime=null;
        Vector<Object> queryStringVector = new Vector<Object>();
        // This request carries only the command and no arguments.
        queryStringVector.add("USER_NOTE_TIME");

        ServletCom servletCom = new ServletCom();
        Object objFromServletCom = servletCom.getDataFromServlet(url, servletName, queryStringVector, errorString);
        if(objFromServletCom != null){
            // A reply that is not a Vector throws ClassCastException to the caller.
            vecUserNoteTime = (Vector)objFromServletCom;
        }else{
            Log.errorLog(className, "getUserNoteTime", "", "", errorString.toString());
            return null;
        }
        return vecUserNoteTime;
    }

    /**
     * Get CheckProfile results data from the server.
     * @return HashMap
     */
    public HashMap getCheckRulesResultDTO(URL url, int testRun, String servletName,
            String subProjectnProject, String profileName, StringBuffer errorString){

        Log.debugLogAlways(className, "getGraphNames", "", "", "Method Started. testRun = " + testRun
                + ", subProjectnProject = " + subProjectnProject
                + ", profileName = " + profileName);
        HashMap hmapProfileCheckPointDTOs = null;

        Vector<Object> queryStringVector = new Vector<Object>();
        queryStringVector.add("GET_CHECK_PROFILE_RESULT_DTO");
        // The test run is sent as a String, followed by the sub-project/project value and the
        // profile name in that order.
        queryStringVector.add(testRun + "");
        queryStringVector.add(subProjectnProject);
        queryStringVector.add(profileName);

        ServletCom servletCom = new ServletCom();
        Object objFromServletCom = servletCom.getDataFromServlet(url, servletName, queryStringVector, errorString);
        if(objFromServletCom != null){
            // The reply must be a HashMap; a different Map implementation would fail this cast.
            hmapProfileCheckPointDTOs = (HashMap)objFromServletCom;
        }else{
            Log.errorLog(className, "getGraphNames", "", "", errorString.toString());
            return null;
        }
        return hmapProfileCheckPointDTOs;
    }


    /**
     * Get TestRun data for the given test run.
     * @return TestRunData of the test run.
     */
    public TestRunData getTestRunData(URL url, String servletName, int testRunNo, StringBuffer errorString){


        Log.debugLog(className, "getTestRunData", "", "", "Method Started, Test Run = " + testRunNo);
        TestRunData testRunData=null;
        Vector<Object> queryStringVector = new Vector<Object>();
        queryStringVector.add("TEST_RUN_DATA");
        // Test run number converted to its decimal String form before sending.
        queryStringVector.add(testRunNo + "");

        ServletCom servletCom = new ServletCom();
        Object objFromServletCom = servletCom.getDataFromServlet(url, servletName, queryStringVector, errorString);
        if(objFromServletCom != null){
            // A reply of another type throws ClassCastException out of this method.
            testRunData = (TestRunData)objFromServletCom;
        }else{
            Log.errorLog(className, "getTestRunData", "", "", errorString.toString());
            return null;
        }
        return testRunData;
    }

  /**
     * Sends imported CSV data to the server.
     * @param data
     */
    public boolean ImportCSVData(URL url, String servletName, double[][] data,
           StringBuffer errorString, ArrayList groupInfo, int groupId, int testRun){


        Log.debugLog(className, "ImportCSVData", "", "", "Method Started. groupInfo = " + groupInfo
                + ", groupId = " + groupId + ", testRun = " + testRun);


        Vector<Object> queryStringVector = new Vector<Object>();
        queryStringVector.add("IMPORT_CSV_DATA");
        // The double[][] goes into the request as a single element, not row by row.
        queryStringVector.add(data);
        // groupId is added before groupInfo, the reverse of their order in the parameter list; the
        // int values are autoboxed to Integer.
        queryStringVector.add(groupId);
        queryStringVector.add(groupInfo);
        queryStringVector.add(testRun);

        ServletCom servletCom = new ServletCom();
        Object objFromServletCom = servletCom.getDataFromServlet(url, servletName, queryStringVector, errorString);
        // Any non-null reply counts as success; the reply value itself is never inspected.
        if(objFromServletCom == null){
            Log.errorLog(className, "ImportCSVData", "", "", errorString.toString());
            return false;
        }
        return true;
    }

    /**
     * Get the Gdf data from GdfDTO/
     * @param gdfDTO
     * @return GdfDTO
     */
    public GdfDTO getGDFData(URL url, String servletName, GdfDTO gdfDTO,
            StringBuffer errorString){

        Log.debugLogAlways(className, "getGDFData", "", "", "Method Started");
        GdfDTO gdfDTOGetData=null;
        Vector<Object> queryStringVector = new Vector<Object>();
        queryStringVector.add("GET_GDF_DATA");
        // The caller's DTO is sent, and a separate GdfDTO read from the reply is returned.
        queryStringVector.add(gdfDTO);

        ServletCom servletCom = new ServletCom();
        Object objFromServletCom = servletCom.getDataFromServlet(url, servletName, queryStringVector, errorString);
        if(objFromServletCom != null){
            gdfDTOGetData = (GdfDTO)objFromServletCom;
        } else{
            Log.errorLog(className, "getGDFData", "", "", errorString.toString());
            return null;
        }
        return gdfDTOGetData;
    }

    /**
     *Method will prepare gdf on server for External Monitor.
     * @param gdfDTO
     * @param servletName
     * @return
     */
    public ArrayList createExternalMonitorGDF(URL url, String servletName,
            GdfDTO gdfDTO, StringBuffer errorString){

        Log.debugLogAlways(className, "createExternalMonitorGDF", "", "", "Method Started."
                + " CREATE_EXTERNAL_MONITOR_GDF");
        ArrayList alExternalData=null;
        Vector<Object> queryStringVector = new Vector<Object>();
        queryStringVector.add("CREATE_EXTERNAL_MONITOR_GDF");
        // The DTO is the only argument after the command.
        queryStringVector.add(gdfDTO);

        ServletCom servletCom = new ServletCom();
        Object objFromServletCom = servletCom.getDataFromServlet(url, servletName, queryStringVector, errorString);
        if(objFromServletCom != null){
            alExternalData = (ArrayList)objFromServletCom;
        } else{
            Log.errorLog(className, "createExternalMonitorGDF", "", "", errorString.toString());
            return null;
        }
        return alExternalData;
    }

    /**
     * Sends imported apache access log data to the server.
     * @param data
     */
    public boolean ImportApacheAccessLogData(URL url, String servletName,
            double[][] data, StringBuffer errorString, ArrayList vectNamesUniqueList,
            int testRun, boolean isStandardLibrary){

        Log.debugLogAlways(className, "ImportCSVData", "", "", "Method Started. vectNamesList = "
                + vectNamesUniqueList + ", testRun = " + testRun
                + ", isStandard = " + isStandardLibrary);

        Vector<Object> queryStringVector = new Vector<Object>();
        queryStringVector.add("IMPORT_APACHE_ACCESS_LOG_DATA");
        // Argument order: data array, unique names list, test run as Integer, then the library
        // flag as Boolean.
        queryStringVector.add(data);
        queryStringVector.add(vectNamesUniqueList);
        queryStringVector.add(testRun);
        queryStringVector.add(isStandardLibrary);

        ServletCom servletCom = new ServletCom();
        Object objFromServletCom = servletCom.getDataFromServlet(url, servletName, queryStringVector, errorString);
        // As with ImportCSVData, only a null reply is a failure, and the reply content is ignored.
        if(objFromServletCom == null){
            Log.errorLog(className, "ImportApacheAccessLogData", "", "", errorString.toString());
            return false;
        }
        return true;
    }

    /**
     * Processes the apache access log on the server side.
     * On failure returns a list holding one error entry.
     * @param importApacheLogSettingDTO
     * @param testRunNo
     */
    public ArrayList apacheAccessProcessOnServer(URL url, String servletName,
            ImportApacheLogSettingDTO importApacheLogSettingDTO,
            ProgressBar progressBar, String testRunNo, StringBuffer errorString){

        Log.debugLogAlways(className, "ApacheAccessProcessOnServer", "", "", "Method Started. "
                + "testRunNumber = " + testRunNo);

        ArrayList alLog = null;
        Vector<Object> queryStringVector = new Vector<Object>();
        // Only the settings DTO and the test run string are sent with the command.
        queryStringVector.add("APACHE_ACCESS_PROCESS_ON_SERVER");
        queryStringVector.add(importApacheLogSettingDTO);
        queryStringVector.add(testRunNo);

        ServletCom servletCom = new ServletCom();
        Object objFromServletCom = servletCom.getDataFromServlet(url, servletName, queryStringVector, errorString);
        if(objFromServletCom != null){
            // The server's list is returned as received.
            alLog = (ArrayList) objFromServletCom;
            return alLog;
        } else{
            // On failure a synthetic list is built so that this method never returns null.
            alLog = new ArrayList();
            Log.errorLog(className, "ApacheAccessProcessOnServer", "", "", errorString.toString());
            // The single error entry is a two-element String array whose first element is
            // "ERROR:"; callers can test the first entry of the returned list to tell the failure
            // apart from real log data.
            String strArrErrLog[] = new String[2];
            strArrErrLog[0] = "ERROR:";
            strArrErrLog[1] = "ERROR Found error in getting apache log data.";
            alLog.add(strArrErrLog);
            return alLog;
        }
    }

    /**
     * Gets all the trace data
     * @param testRun Test Run no
     * @param selGroupName Selected Group
     */
    public Vector getDataForVUserTrace(URL url, String servletName, String testRun,
            String selGroupName, String startReplication, String endReplication, StringBuffer errorString){

        Log.debugLogAlways(className, "getDataForVUserTrace", "", "", "Method Started, test run "
                + "= " + testRun + ", selected Group Name = " + selGroupName);

        Vector resultData=null;
        Vector<Object> queryStringVector = new Vector<Object>();
        queryStringVector.add("GET_VUSER_TRACE_DATA");
        // testRun is already a String; the concatenation leaves it unchanged, except that a null
        // testRun is sent as the text "null".
        queryStringVector.add(testRun+"");
        queryStringVector.add(selGroupName);
        // Replication bounds are sent as the caller's strings, without parsing or range checks.
        queryStringVector.add(startReplication);
        queryStringVector.add(endReplication);

        ServletCom servletCom = new ServletCom();
        Object objFromServletCom = servletCom.getDataFromServlet(url, servletName, queryStringVector, errorString);
        if(objFromServletCom != null){
            // A reply that is not a Vector throws ClassCastException to the caller.
            resultData = (Vector)objFromServletCom;
        }else{
            Log.errorLog(className, "getDataForVUserTrace", "", "", errorString.toString());
            return null;
        }
        return resultData;
    }

    /**
     * Send query to get time zone object from Server Side
     * @param servletName
     */
    public TimeZone getTimeZone(URL url, String servletName, StringBuffer errorString){


        Log.debugLog(className, "getTimeZone", "", "", "Method Started");
        TimeZone timeZone=null;
        Vector<Object> queryStringVector = new Vector<Object>();
        // No arguments; the command alone selects the request.
        queryStringVector.add("TIME_ZONE");

        ServletCom servletCom = new ServletCom();
        Object objFromServletCom = servletCom.getDataFromServlet(url, servletName, queryStringVector, errorString);
        if(objFromServletCom != null){
            // The reply must be a java.util.TimeZone or its subclass.
            timeZone = (TimeZone)objFromServletCom;
        }else{
            Log.errorLog(className, "getTimeZone", "", "", errorString.toString());
            return null;
        }
        return timeZone;
    }

    /**
     * Method which will create template file of user selected graph
     * @param strTemplate
     */
    public  Boolean genrateTemplate(URL url, String servletName,
            String strTemplate, String strGraphDetail, String strTemplateDesc,
            StringBuffer errorString){

        Log.debugLogAlways(className, "genrateTemplate", "", "", "Method Started. templateName = "
                + strTemplate + ", templateDesc =" + strTemplateDesc + ", graphDetail = "
                + strGraphDetail);

        // The method returns TRUE on any non-null reply and null on failure, never FALSE, so
        // callers that unbox the result without a null check get a NullPointerException on
        // failure.
        Boolean success = false;
        Vector<Object> queryStringVector = new Vector<Object>();
        queryStringVector.add("CREATE_TEMPLATE");
        queryStringVector.add(strTemplate);
        queryStringVector.add(strGraphDetail);
        // Argument order: template name, graph detail, then description, which differs from the
        // parameter order.
        queryStringVector.add(strTemplateDesc);

        ServletCom servletCom = new ServletCom();
        Object objFromServletCom = servletCom.getDataFromServlet(url, servletName, queryStringVector, errorString);
        if(objFromServletCom != null){
            // The reply content is not examined; its presence alone means success.
            success = true;
        } else{
            Log.errorLog(className, "genrateTemplate", "", "", errorString.toString());
            return null;
        }
        return success;
    }

     /**
     * Method which will return the content of the given file on server side.
     * @param filepath
     */
    public byte[] getFileDataFromFile(URL url, String servletName, String filepath, StringBuffer errorString){


    		Log.debugLogAlways(className, "getFileDataFromFile", "", "", "Method Started. filepath = " + filepath);
        byte[] fileData=null;
        Vector<Object> queryStringVector = new Vector<Object>();
        queryStringVector.add("GET_FILEDATA_FROM_FILE");
        // The file path is the only argument after the command.
        queryStringVector.add(filepath);

        ServletCom servletCom = new ServletCom();
        Object objFromServletCom=servletCom.getDataFromServlet(url, servletName, queryStringVector, errorString);
        if(objFromServletCom != null){
            // The reply must be a byte array holding the file content.
            fileData = (byte[])objFromServletCom;
        }else{
            Log.errorLog(className, "getGraphsGDFAndPDFData", "", "", errorString.toString());
            return null;
        }
        return fileData;
    }

    /**
     *This method is used for getting details of selected template from server side.
     * @param url
     * @param servletName
     * @param strTemplate
     * @param rptRowIdForEdit
     * @param errorString
     * @return
     */
     public String[] getRptDetailFromTemplate(URL url, String servletName,
             String strTemplate, String rptRowIdForEdit, StringBuffer errorString){

         Log.debugLogAlways(className, "getRptDetailFromTemplate", "", "",
                 "Method Started. strTemplate = " + strTemplate + ", rptRowIdForEdit = " + rptRowIdForEdit);


         String[] strDetailTemplate = null;
         Vector<Object> queryStringVector = new Vector<Object>();
         queryStringVector.add("GET_TEMPLATE_REPORT_DETAILS");
         queryStringVector.add(strTemplate);
         // Template name first, then the report row id, both as the caller's strings.
         queryStringVector.add(rptRowIdForEdit);

         ServletCom servletCom = new ServletCom();
         Object objFromServletCom = servletCom.getDataFromServlet(url, servletName, queryStringVector, errorString);
         if(objFromServletCom != null){
             strDetailTemplate = (String[])objFromServletCom;
         }else{
             // "ERROR" is concatenated with the buffer's text and no separator, so for example a
             // buffer holding "timeout" logs as "ERRORtimeout".
             Log.errorLog(className, "getRptDetailFromTemplate", "", "", "ERROR"+errorString);
             return null;
         }
         return strDetailTemplate;
     }

    /**
     * Method to get given parameter value from given file on server side.
     * @param strParamToGet
     * @param urlFileName
     * @return
     */
    public String[] getKeywordValues(URL url,String servletName,String strParamToGet,
            String urlFileName,StringBuffer errorString){


    		Log.debugLog(className, "getKeywordValues", "", "", "Method Started, keywordName = " +strParamToGet+ ", testRun =  "+urlFileName);
        String[] arrValues=null;
        Vector<Object> queryStringVector = new Vector<Object>();
        queryStringVector.add("GET_KEYWORD_VALUES");
        // Keyword name first, then the file name or URL in which to look for it.
        queryStringVector.add(strParamToGet);
        queryStringVector.add(urlFileName);

        ServletCom servletCom = new ServletCom();
        Object objFromServletCom = servletCom.getDataFromServlet(url, servletName, queryStringVector, errorString);
        if(objFromServletCom != null){
            // The reply must be a String array; a reply of another type throws ClassCastException.
            arrValues = (String[])objFromServletCom;
        } else{
            Log.errorLog(className, "getKeywordValues", "", "", "ERROR"+errorString);
            return null;
        }
        return arrValues;
    }

    /**
     * Function which will return values of all the keywordName
     * @param strParamToGet
     * @param urlFileName
     * @return
     */
    public ArrayList getKeywordValuesMoreThanOneExist(URL url,String servletName,String strParamToGet,
            String urlFileName,StringBuffer errorString){


    		Log.debugLogAlways(className, "getKeywordValuesMoreThanOneExist", "", "",
                "Method Started. keywordName = " + strParamToGet + ", testRun = " + urlFileName);
        ArrayList alValues=null;
        Vector<Object> queryStringVector = new Vector<Object>();
        // Same arguments as getKeywordValues, but a different command that returns a list.
        queryStringVector.add("GET_KEYWORD_VALUES_FOR_MORE_THAN_ONE");
        queryStringVector.add(strParamToGet);
        queryStringVector.add(urlFileName);

        ServletCom servletCom = new ServletCom();
        Object objFromServletCom = servletCom.getDataFromServlet(url, servletName, queryStringVector, errorString);
        if(objFromServletCom != null){
            // The reply must be an ArrayList; its element type is not checked here.
            alValues = (ArrayList)objFromServletCom;
        } else{
            Log.errorLog(className, "getKeywordValuesMoreThanOneExist", "", "", "ERROR" + errorString);
            return null;
        }
        return alValues;
    }
    
    /**
     * Method to get values between the given boundaries from given file on server side.
     * @param fileNameWithPath
     * @param leftBoundary
     * @param rightBoundary
     * @return
     */
    public ArrayList getDataForAutoCorrelationTest(URL url,String servletName,String fileNameWithPath,
            String leftBoundary,String rightBoundary,StringBuffer errorString){


        Log.debugLogAlways(className, "getDataForAutoCorrelationTest", "", "", "Method Started. "
                + "fileNameWithPath = " + fileNameWithPath + ", leftBound = " + leftBoundary
                + ", rightBound = " + rightBoundary);

        ArrayList alOptimizedResult=null;
        Vector<Object> queryStringVector = new Vector<Object>();
        // Argument order: file path, then the left boundary, then the right boundary.
        queryStringVector.add("GET_KEYWORD_VALUES_FOR_TEST_CORRELATION");
        queryStringVector.add(fileNameWithPath);
        queryStringVector.add(leftBoundary);
        queryStringVector.add(rightBoundary);

        ServletCom servletCom = new ServletCom();
        Object objFromServletCom = servletCom.getDataFromServlet(url, servletName, queryStringVector, errorString);
        if(objFromServletCom != null){
            // The reply is returned as an ArrayList whose element type is set by the servlet.
            alOptimizedResult = (ArrayList)objFromServletCom;
        } else{
            Log.errorLog(className, "getDataForAutoCorrelationTest", "", "", "ERROR"+errorString);
            return null;
        }
        return alOptimizedResult;
    }

    /**
     * Method which asks the server to create the JMX zip file.
     * @param logFldrPath
     * @param currentTestRun
     * @return
     */
    public ArrayList<Object> createJmxZipOnServer(URL url, String servletName,
            String logFldrPath, String currentTestRun, StringBuffer errorString){


        Log.debugLogAlways(className, "createJmxZipOnServer", "", "", "Method Started");

        ArrayList<Object> alJmxData = null;
        Vector<Object> queryStringVector = new Vector<Object>();
        // Log folder path first, then the current test run as a String.
        queryStringVector.add("CREATE_JMX_ZIP_FILE_ON_SERVER");
        queryStringVector.add(logFldrPath);
        queryStringVector.add(currentTestRun);

        ServletCom servletCom = new ServletCom();
        Object objFromServletCom = servletCom.getDataFromServlet(url, servletName, queryStringVector, errorString);
        if(objFromServletCom != null){
            // Unchecked cast; element types inside the list are not verified here.
            alJmxData = (ArrayList<Object>) objFromServletCom;
        } else{
            Log.errorLog(className, "createZipFileOnServer", "", "", errorString.toString());
            return null;
        }
        return alJmxData;
    }

    /**
     * Method which will return list of Directories at selected path of server side.
     * @param strDirPath
     */
    public ArrayList getListOfDirs(URL url, String servletName, String strDirPath,
            StringBuffer errorString){


        Log.debugLogAlways(className, "getListOfDirs", "", "", "Method Started. folderPath = " + strDirPath);

        ArrayList alDirs=null;

        Vector<Object> queryStringVector = new Vector<Object>();
        queryStringVector.add("GET_LIST_OF_DIRS");
        // The directory path is sent as given, with no normalisation.
        queryStringVector.add(strDirPath);

        ServletCom servletCom = new ServletCom();
        Object objFromServletCom = servletCom.getDataFromServlet(url, servletName, queryStringVector, errorString);
        if(objFromServletCom != null){
            // The reply must be an ArrayList of the directory entries the servlet returns.
            alDirs = (ArrayList)objFromServletCom;
        } else{
            Log.errorLog(className, "getListOfDirs", "", "", "ERROR"+errorString);
            return null;
        }
        return alDirs;
    }

    /**
     * Method which will return selected template details.
     * @param strTemplate
     */
    public String[][] getTemplateDetails(URL url, String servletName,
            String strTemplate, StringBuffer errorString){


        Log.debugLogAlways(className, "getTemplateDetails", "", "",
                "Method Started, strTemplate = "+strTemplate);
        String[][] strDetailTemplate = null;
        Vector<Object> queryStringVector = new Vector<Object>();

        queryStringVector.add("GET_TEMPLATE_DETAILS");
        // The template name is the only argument.
        queryStringVector.add(strTemplate);

        ServletCom servletCom = new ServletCom();
        Object objFromServletCom = servletCom.getDataFromServlet(url, servletName, queryStringVector, errorString);
        if(objFromServletCom != null){
            // The reply must be a two-dimensional String array; a one-dimensional array would fail
            // this cast.
            strDetailTemplate = (String[][])objFromServletCom;
        }else{
            Log.errorLog(className, "getTemplateDetails", "", "", "ERROR"+errorString);
            return null;
        }
        return strDetailTemplate;
    }

    /**
     * Gets the selected data object for the given test runs and graphs from the server.
     */
    public Object genSelectedDataObj(URL url,String servletName,int iTestRun1,
            int iTestRun2,String strCompType,StringBuffer errorString,
            String iBeginTime,String iEndTime,GraphUniqueKeyDTO[] arrGraphKey1,
            GraphUniqueKeyDTO[] arrGraphKey2,String timerType,String fileName){


        Log.debugLogAlways(className, "genSelectedDataObj", "", "", "Method Started."
                + " homeTestRun = " + iTestRun1 + ", anotherTrNum =  " + iTestRun2
                + ", startElapsedTime = " + iBeginTime + ", endElapsedTime = "
                + iEndTime + ", timeSelectionType = " + timerType + ", "
                + "graphNamesPostFix = " + fileName);

        Object objSelectedDataObj = null;
        Vector<Object> queryStringVector = new Vector<Object>();
        queryStringVector.add("GET_SELECTED_DATA_OBJ");
        // Both test run numbers are converted to Strings, for example 5 and 7 become "5" and "7".
        queryStringVector.add(iTestRun1+"");
        queryStringVector.add(iTestRun2+"");
        queryStringVector.add(strCompType);
        queryStringVector.add(iBeginTime);
        queryStringVector.add(iEndTime);
        // Each GraphUniqueKeyDTO array is added as one element, so the request has exactly ten
        // elements including the command.
        queryStringVector.add(arrGraphKey1);
        queryStringVector.add(arrGraphKey2);
        queryStringVector.add(timerType);
        queryStringVector.add(fileName);

        ServletCom servletCom = new ServletCom();
        Object objFromServletCom = servletCom.getDataFromServlet(url, servletName, queryStringVector, errorString);
        if(objFromServletCom != null){
            // The reply is returned without a cast, so the caller must know and cast to the
            // expected type.
            objSelectedDataObj = objFromServletCom;
        } else{
            Log.errorLog(className, "genSelectedDataObj", "", "", errorString.toString());
            return null;
        }
        return objSelectedDataObj;
    }

}
