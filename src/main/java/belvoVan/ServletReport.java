package belvoVan;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Properties;
import java.util.TimeZone;
import java.util.TreeSet;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;
import pac1.Bean.Alert.AlertInfoDTO;
import pac1.Bean.AnlsCmpRptData;
import pac1.Bean.CheckProfileDTO;
import pac1.Bean.DerivedDataDTO;
import pac1.Bean.GdfDTO;
import pac1.Bean.GraphName.GraphNames;
import pac1.Bean.GraphUniqueKeyDTO;
import pac1.Bean.ImportApacheLogSettingDTO;
import pac1.Bean.Log;
import pac1.Bean.LogFileData;
import pac1.Bean.Percentile.PercentileDataDTO;
import pac1.Bean.ProgressBar;
import pac1.Bean.RptGenUsingRtpl;
import pac1.Bean.SchProfStatus;
import pac1.Bean.ScriptFlowData;
import pac1.Bean.SyncPointFileData;
import pac1.Bean.TestRunAdfInfo;
import pac1.Bean.TestRunData;
import pac1.Bean.TestRunDataType;
import pac1.Bean.ThreadDumpReqDTO;
import pac1.Bean.ThreadDumpSummary;
import pac1.Bean.TimeBasedTestRunData;
import pac1.Bean.rptUtilsBean;
import pac1.Bean.runcommand.RunCommandDTO;
import pac1.Bean.runcommand.RunCommandDetailInfoDTO;

/**
 * Client-side wrapper around report requests. Each method builds a Vector whose first element is a
 * command keyword and whose remaining elements are that command's arguments, in a fixed order. It
 * sends the Vector through a fresh ServletCom and casts the reply to the expected type. A null
 * reply is treated as failure; most methods then log errorString and return null, but several
 * return a placeholder instead, noted where they do. Warnings are suppressed because the
 * collections here are raw and every reply is cast unchecked.
 */
@SuppressWarnings({"unchecked", "rawtypes","static-access"})
public class ServletReport{

    // Tag passed as the first argument of every log call in this class.
    private String className = "ServletReport";
    // Exposed to callers only through the accessors below. Every request method builds its own
    // ServletCom instead of reading this field, so no connection object is shared between
    // requests.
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

        Log.debugLogAlways(className, "getAnalysisData", "", "",
                "Method Started. arrParams = " + arrayList);
        ArrayList alStatData = null;
        Vector<Object> queryStringVector = new Vector<Object>();
        // The command keyword must stay the first element. The arguments that follow form the
        // request by their position, so adding, dropping or reordering them changes what is sent.
        queryStringVector.add("GET_ANALYSIS_DATA");
        queryStringVector.add(arrayList);
        ServletCom servletCom = new ServletCom();
        // A reply of any type other than ArrayList throws ClassCastException to the caller;
        // nothing in this method catches it.
        Object objFromServletCom = servletCom.getDataFromServlet(url, servletName, queryStringVector, errorString);
        if(objFromServletCom != null){
            alStatData = (ArrayList) objFromServletCom;
        } else{
            // The failure path calls toString on the buffer, so errorString must not be null here
            // or a NullPointerException replaces the logged error.
            Log.errorLog(className, "getAnalysisData", "", "", errorString.toString());
        }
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
        // The test run goes over as a String, not an Integer. Other commands, such as
        // IMPORT_CSV_DATA, send their numbers as boxed Integers, so keep each command's argument
        // types as they stand.
        queryStringVector.add(iTestRun + "");
        ServletCom servletCom = new ServletCom();
        Object objFromServletCom = servletCom.getDataFromServlet(url, servletName, queryStringVector, errorString);
        if(objFromServletCom != null){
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
        queryStringVector.add(strURLforAlert);

        ServletCom servletCom = new ServletCom();
        Object objFromServletCom = servletCom.getDataFromServlet(url, servletName, queryStringVector, errorString);
        if(objFromServletCom != null){
            // The reply must be a StringBuffer; a String reply would fail this cast.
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
        boolean renameFileResult = true;
        Vector<Object> queryStringVector = new Vector();
        queryStringVector.add("WRITE_RENAME_TIER");
        queryStringVector.add(strActualTiername);
        queryStringVector.add(strDisplayTiername);

        ServletCom servletCom = new ServletCom();
        renameFileResult = Boolean.TRUE.equals(servletCom.getDataFromServlet(url, servletName, queryStringVector, errorString));
        return renameFileResult;
    }

    public boolean renameFile(URL url, String servletName, String strOrigFileName,
            String strRenameFileName, boolean isUseMappedFile, String inputDir, StringBuffer errorString){

        Log.debugLogAlways(className, "renameFile", "", "", "Method Started. origFileName = "
                + strOrigFileName + ", renameFileName = " + strRenameFileName);

        // False is returned on a null reply and on any exception, including a reply that is not a
        // Boolean and fails the cast below.
        boolean renameFileResult = false;
        try{
            Vector<Object> queryStringVector = new Vector();
            queryStringVector.add("RENAME_FILE_ON_SERVER");
            queryStringVector.add(strOrigFileName);
            queryStringVector.add(strRenameFileName);
            queryStringVector.add(isUseMappedFile);
            queryStringVector.add(inputDir);
            // The error buffer itself travels as the last request argument, as well as being
            // passed to getDataFromServlet.
            queryStringVector.add(errorString);

            ServletCom servletCom = new ServletCom();
            Object objServletData = servletCom.getDataFromServlet(url, servletName, queryStringVector, errorString);
            if(objServletData != null){
                // Unboxing cast. A non-Boolean reply throws ClassCastException, which the catch
                // below turns into a false result.
                renameFileResult = (Boolean) objServletData;
            } else{
                Log.errorLog(className, "renameFile", "", "", errorString.toString());
            }
        } catch(Exception e){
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
        queryStringVector.add(strPathforFile);

        ServletCom servletCom = new ServletCom();
        Object objFromServletCom = servletCom.getDataFromServlet(url, servletName, queryStringVector, errorString);
        if(objFromServletCom != null){
            // The reply must be a Properties object; any other type throws ClassCastException to
            // the caller.
            propRenameTiernames = (Properties) objFromServletCom;
        } else{
            // Unlike the other readers, a failure here returns null without logging anything.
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
        queryStringVector.add(iTesRun + "");

        ServletCom servletCom = new ServletCom();
        Object objFromServletCom = servletCom.getDataFromServlet(url, servletName, queryStringVector, errorString);
        if(objFromServletCom != null){
            // The reply must be an Object array; each element's type is left to the caller.
            objGraphNamesData = (Object[]) objFromServletCom;
        } else{
            Log.errorLog(className, "getGraphsGDFAndPDFData", "", "", errorString.toString());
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

        ArrayList arrResult = null;
        try{
            Log.debugLogAlways(className, "getPercentileDataFromRTG", "", "",
                    "Method Started. graphUniqueKeyDTO = " + graphUniqueKeyDTO + ", pdfId = "
                    + ipdfId + ", pdfIndex = " + ipdfIndex + ", testRunNo = "
                    + iTestRunNo + ", minGranual = " + iMinGranual);

            Vector<Object> queryStringVector = new Vector<Object>();
            queryStringVector.add("GET_DATA_FROM_RTG");
            queryStringVector.add(graphUniqueKeyDTO);
            // The numeric arguments go as boxed Integers, in this order: pdf id, pdf index, test
            // run number, iMinGranual.
            queryStringVector.add(ipdfId);
            queryStringVector.add(ipdfIndex);
            queryStringVector.add(iTestRunNo);
            queryStringVector.add(iMinGranual);

            ServletCom servletCom = new ServletCom();
            Object objFromServletCom = servletCom.getDataFromServlet(url, servletName, queryStringVector, errorString);
            // The list is created before the null check, so a failed request yields an empty list,
            // not null. Null comes back only when an exception is thrown. A successful reply is
            // wrapped as the list's single element, whatever its type.
            arrResult = new ArrayList();
            if(objFromServletCom == null){
                Log.errorLog(className, "getPercentileDataFromRTG", "", "", "objFromServletCom = null.");
            } else{
                arrResult.add(objFromServletCom);
            }
        } catch(Exception e){
            // Only an exception, such as a failure inside getDataFromServlet, leads to a null
            // result here.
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
        // This command carries no arguments after its keyword.
        queryStringVector.add("USER_NOTE_TIME");

        ServletCom servletCom = new ServletCom();
        Object objFromServletCom = servletCom.getDataFromServlet(url, servletName, queryStringVector, errorString);
        if(objFromServletCom != null){
            // The reply must be a Vector; its element types are not checked here.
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
        queryStringVector.add(testRun + "");
        queryStringVector.add(subProjectnProject);
        queryStringVector.add(profileName);

        ServletCom servletCom = new ServletCom();
        Object objFromServletCom = servletCom.getDataFromServlet(url, servletName, queryStringVector, errorString);
        if(objFromServletCom != null){
            // The reply must be a HashMap; keys and values stay unchecked.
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
        queryStringVector.add(testRunNo + "");

        ServletCom servletCom = new ServletCom();
        Object objFromServletCom = servletCom.getDataFromServlet(url, servletName, queryStringVector, errorString);
        if(objFromServletCom != null){
            // The reply must be a TestRunData; any other type throws ClassCastException to the
            // caller.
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
        // The matrix is sent whole as a single element. The argument order is data, groupId,
        // groupInfo, testRun, which differs from the parameter order.
        queryStringVector.add(data);
        queryStringVector.add(groupId);
        queryStringVector.add(groupInfo);
        queryStringVector.add(testRun);

        ServletCom servletCom = new ServletCom();
        Object objFromServletCom = servletCom.getDataFromServlet(url, servletName, queryStringVector, errorString);
        // Only null versus non-null is checked; the content of the reply is not inspected.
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
        queryStringVector.add(gdfDTO);

        ServletCom servletCom = new ServletCom();
        Object objFromServletCom = servletCom.getDataFromServlet(url, servletName, queryStringVector, errorString);
        if(objFromServletCom != null){
            // A new GdfDTO comes back from the server; the gdfDTO argument passed in is not
            // updated by this method.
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
        // The order is data, name list, test run, flag. As with the CSV import, the reply is
        // checked only for null.
        queryStringVector.add(data);
        queryStringVector.add(vectNamesUniqueList);
        queryStringVector.add(testRun);
        queryStringVector.add(isStandardLibrary);

        ServletCom servletCom = new ServletCom();
        Object objFromServletCom = servletCom.getDataFromServlet(url, servletName, queryStringVector, errorString);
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
        queryStringVector.add("APACHE_ACCESS_PROCESS_ON_SERVER");
        queryStringVector.add(importApacheLogSettingDTO);
        queryStringVector.add(testRunNo);

        ServletCom servletCom = new ServletCom();
        Object objFromServletCom = servletCom.getDataFromServlet(url, servletName, queryStringVector, errorString);
        if(objFromServletCom != null){
            alLog = (ArrayList) objFromServletCom;
            return alLog;
        } else{
            // This method never returns null. A failed request yields a one-element list holding a
            // two-string array whose first entry is "ERROR:", so a caller detects failure by that
            // marker rather than by a null check.
            alLog = new ArrayList();
            Log.errorLog(className, "ApacheAccessProcessOnServer", "", "", errorString.toString());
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
        // testRun is already a String, so concatenating an empty string leaves it unchanged.
        queryStringVector.add(testRun+"");
        queryStringVector.add(selGroupName);
        queryStringVector.add(startReplication);
        queryStringVector.add(endReplication);

        ServletCom servletCom = new ServletCom();
        Object objFromServletCom = servletCom.getDataFromServlet(url, servletName, queryStringVector, errorString);
        if(objFromServletCom != null){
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
        queryStringVector.add("TIME_ZONE");

        ServletCom servletCom = new ServletCom();
        Object objFromServletCom = servletCom.getDataFromServlet(url, servletName, queryStringVector, errorString);
        if(objFromServletCom != null){
            // The reply must be a TimeZone object.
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

        // Any non-null reply counts as success; its value is never inspected. Failure returns
        // null, not false, so a caller that unboxes the result into a boolean gets a
        // NullPointerException on failure, and false is never returned.
        Boolean success = false;
        Vector<Object> queryStringVector = new Vector<Object>();
        queryStringVector.add("CREATE_TEMPLATE");
        queryStringVector.add(strTemplate);
        queryStringVector.add(strGraphDetail);
        queryStringVector.add(strTemplateDesc);

        ServletCom servletCom = new ServletCom();
        Object objFromServletCom = servletCom.getDataFromServlet(url, servletName, queryStringVector, errorString);
        if(objFromServletCom != null){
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
        queryStringVector.add(filepath);

        ServletCom servletCom = new ServletCom();
        Object objFromServletCom=servletCom.getDataFromServlet(url, servletName, queryStringVector, errorString);
        if(objFromServletCom != null){
            // The reply must be a byte array; on success it is returned as received.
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
         queryStringVector.add(rptRowIdForEdit);

         ServletCom servletCom = new ServletCom();
         Object objFromServletCom = servletCom.getDataFromServlet(url, servletName, queryStringVector, errorString);
         if(objFromServletCom != null){
             // The reply must be a one-dimensional String array.
             strDetailTemplate = (String[])objFromServletCom;
         }else{
             // The buffer is concatenated rather than dereferenced. A null errorString here logs
             // "ERRORnull" instead of throwing, and the same holds for the other methods that log
             // "ERROR" plus the buffer.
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
        queryStringVector.add(strParamToGet);
        queryStringVector.add(urlFileName);

        ServletCom servletCom = new ServletCom();
        Object objFromServletCom = servletCom.getDataFromServlet(url, servletName, queryStringVector, errorString);
        if(objFromServletCom != null){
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
        queryStringVector.add("GET_KEYWORD_VALUES_FOR_MORE_THAN_ONE");
        queryStringVector.add(strParamToGet);
        queryStringVector.add(urlFileName);

        ServletCom servletCom = new ServletCom();
        Object objFromServletCom = servletCom.getDataFromServlet(url, servletName, queryStringVector, errorString);
        if(objFromServletCom != null){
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
        queryStringVector.add("GET_KEYWORD_VALUES_FOR_TEST_CORRELATION");
        queryStringVector.add(fileNameWithPath);
        queryStringVector.add(leftBoundary);
        queryStringVector.add(rightBoundary);

        ServletCom servletCom = new ServletCom();
        Object objFromServletCom = servletCom.getDataFromServlet(url, servletName, queryStringVector, errorString);
        if(objFromServletCom != null){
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
        queryStringVector.add("CREATE_JMX_ZIP_FILE_ON_SERVER");
        queryStringVector.add(logFldrPath);
        queryStringVector.add(currentTestRun);

        ServletCom servletCom = new ServletCom();
        Object objFromServletCom = servletCom.getDataFromServlet(url, servletName, queryStringVector, errorString);
        if(objFromServletCom != null){
            // The reply must be an ArrayList; its element types are not checked despite the
            // generic cast.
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
        queryStringVector.add(strDirPath);

        ServletCom servletCom = new ServletCom();
        Object objFromServletCom = servletCom.getDataFromServlet(url, servletName, queryStringVector, errorString);
        if(objFromServletCom != null){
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
        // Both test run numbers go as Strings. The begin and end times pass through as the strings
        // given, and each graph key array travels as one element. Keep the order: two test runs,
        // comparison type, begin, end, both key arrays, timerType, fileName.
        queryStringVector.add(iTestRun1+"");
        queryStringVector.add(iTestRun2+"");
        queryStringVector.add(strCompType);
        queryStringVector.add(iBeginTime);
        queryStringVector.add(iEndTime);
        queryStringVector.add(arrGraphKey1);
        queryStringVector.add(arrGraphKey2);
        queryStringVector.add(timerType);
        queryStringVector.add(fileName);

        ServletCom servletCom = new ServletCom();
        Object objFromServletCom = servletCom.getDataFromServlet(url, servletName, queryStringVector, errorString);
        if(objFromServletCom != null){
            // The reply is returned without a cast, so its type is left to the caller.
            objSelectedDataObj = objFromServletCom;
        } else{
            Log.errorLog(className, "genSelectedDataObj", "", "", errorString.toString());
            return null;
        }
        return objSelectedDataObj;
    }



    /**
     * Sends the two test-run numbers as decimal strings. The unionIds and interSecIds arrays are
     * sent as array objects, not joined into text.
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
        // The two id arrays sit at positions 6 and 7, after the start and end times and before the
        // legend type.
        sendVector.add(unionIds);
        sendVector.add(interSecIds);
        sendVector.add(analysisLegendType);
        sendVector.add(graphNamesPostFix);
        Object receivedData = new ServletCom().getDataFromServlet(url, servletName,
                sendVector, errBuffer);
        if (receivedData == null) {
            // errBuffer must be non-null here, because toString() is called on it directly. The
            // "ERROR: " + errBuffer form used elsewhere would print "null" instead.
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
        Object objCopy = new ServletCom().getDataFromServlet(url, servletName, pVector, errBuffer);
        if (objCopy == null) {
            Log.errorLog(className, "getCopiedObject", "", "", errBuffer.toString());
            return null;
        }
        return objCopy;
    }

    public Object getSelectedDataForChangedGranularity(URL url, String servletName,
            int nTestRun, int nTrInterval, GraphUniqueKeyDTO[] graphUniqueKeys,
            boolean calcAllIndices, StringBuffer errBuffer) {
        // Short form with no time window. Start, end and phase are sent as "NA" and the duration
        // as -1.
        return getSelectedDataForChangedGranularity(url, servletName, nTestRun, nTrInterval,
                graphUniqueKeys, calcAllIndices, errBuffer, "NA", "NA", "NA", -1);
    }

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
        // The flag travels as the text "true" or "false". nTrDuration below is added as a boxed
        // Integer, not a string.
        pVector.add(calcAllIndices + "");
        pVector.add(trStartDateTime);
        pVector.add(trEndDateTime);
        pVector.add(phaseName);
        // Boxed to Integer here, unlike nTrInterval, which is sent as a string. Callers reading
        // position 9 get an Integer.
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

    public Object getTemplateLines(URL url, String servletName, String tpltClass, StringBuffer errBuffer) {

        Log.debugLogAlways(className, "getTemplateLines", "", "",
                "Method Started. templateName = " + tpltClass);

        Vector pVector = new Vector();
        pVector.add("GET_TEMPLATE_LINES");
        pVector.add(tpltClass);
        Object receivedData = new ServletCom().getDataFromServlet(url, servletName,
                pVector, errBuffer);
        if (receivedData == null) {
            Log.errorLog(className, "getTemplateLines", "", "", "ERROR: " + errBuffer);
            return null;
        }
        return receivedData;
    }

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
     * Returns null on failure. A non-null reply that is not an RptGenUsingRtpl throws
     * ClassCastException at the cast below.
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
        // The start time is placed before the template name, although it comes after it in the
        // parameter list.
        pVector.add(strStartDT);
        pVector.add(strTemplateName);
        pVector.add(strGraphName);
        pVector.add(strIntervalDT);
        // This flag is sent as a Boolean object, while the test-run number above is sent as a
        // string.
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
     * Same command as the String overload below. Here position 2 carries a boxed Long in
     * milliseconds, while the end time stays a String. The element type at position 2 therefore
     * depends on which overload was called.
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
        // Autoboxed to Long, for example 1500L. The other overload puts a String at this position.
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
     * trNames is sent as the array itself. A reply of any type other than AnlsCmpRptData throws
     * ClassCastException.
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
        // Any reply text other than "true" (case ignored) becomes false rather than null. Null is
        // returned only when there is no reply.
        Boolean result = Boolean.valueOf(pObject.toString());
        return result;
    }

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
        // Throws ClassCastException if the reply is not a TreeSet.
        TreeSet pTreeSet = (TreeSet) pObject;
        return pTreeSet;
    }

    /**
     * Shortest form. forceFlag is false, and no byte array is passed, so uploadType
     * "FILE_COMPRESSION" must not be used through this overload.
     */
    public Boolean FileUpload(URL url, String servletName, String srcFileName, String filePath, String strUserName,
            String testNo, String strEncKeyInfo, String uploadType, StringBuffer errBuffer) {

        return FileUpload(url, servletName, srcFileName, filePath, strUserName, testNo, strEncKeyInfo, uploadType, false, errBuffer);
    }

    /**
     * Passes null for srcFileBytes. "FILE_COMPRESSION" through this overload fails with
     * NullPointerException where the byte length is read.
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
        // Position 1 holds either the raw bytes or the name string, depending on uploadType. The
        // elements that follow keep the same positions in both cases.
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
        // The length element has a different form in each branch. "FILE" sends the local file size
        // as a string, for example "2048" for a 2048-byte file, or "0" if the path does not exist.
        // The other two branches send a boxed Integer.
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
        // Sent as a boxed Boolean in the last position.
        sendVector.add(forceFlag);
        Object receivedData = new ServletCom().getDataFromServlet(url, servletName,
                sendVector, errBuffer);
        if (receivedData == null) {
            Log.errorLog(className, "FileUpload", "", "", errBuffer.toString());
            return null;
        }
        Boolean result = Boolean.valueOf(receivedData.toString());
        return result;
    }

    /**
     * The flag goes as a boxed Boolean. A reply that is not a byte[] throws ClassCastException.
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

    /**
     * Returns false only when there is no reply. Otherwise it returns the reply unboxed as
     * Boolean. A reply of any other type throws ClassCastException, and it is not parsed from text
     * the way copyDirAndFiles is.
     */
    public boolean createZipFileAndUpload(URL url, String servletName, String filePath, String zipFileName, String strDestPath, String strUserName, StringBuffer errBuffer) {
        Log.debugLogAlways(className, "createZipFileAndUpload", "", "", "Method Started");
        String strZippedFileName = createZipFile(filePath, zipFileName);
        Log.debugLogAlways(className, "createZipFileAndUpload", "", "",
                "Zipped file created successfully. File name = " + strZippedFileName);

        File objFile = new File(strZippedFileName);
        // File.length gives 0 if the zip does not exist, and that 0 is sent as "0".
        long size = objFile.length();
        Log.debugLogAlways(className, "createZipFileAndUpload", "", "",
                "Size of zipped file = " + size);

        Vector sendVector = new Vector();
        sendVector.add("CREATE_ZIP_AND_UPLOAD");
        sendVector.add(strZippedFileName);
        sendVector.add(strDestPath);
        // The remote name gets ".zip" appended, so "report" is sent as "report.zip".
        sendVector.add(zipFileName + ".zip");
        sendVector.add(size + "");
        sendVector.add(strUserName);
        sendVector.add("FILE");
        Object receivedData = new ServletCom().getDataFromServlet(url, servletName,
                sendVector, errBuffer);
        // On failure this returns before the delete below, so the local zip is left in place. It
        // is removed only after a non-null reply.
        if (receivedData == null) {
            Log.errorLog(className, "createZipFileAndUpload", "", "", errBuffer.toString());
            return false;
        }
        File file = new File(strZippedFileName);
        if (file.exists()) {
            file.delete();
            Log.debugLog(className, "createZipFileAndUpload", "", "", "Delete " + strZippedFileName + " file to local machine.");
        }
        Log.debugLog(className, "createZipFileAndUpload", "", "", "End of function.");
        return (Boolean) receivedData;
    }

    /**
     * The caller's vector must already hold the arguments in order. The command is inserted at
     * index 0 of that same vector, so the caller's vector is changed, and passing it a second time
     * puts the command in twice.
     */
    public boolean copyZipFileAndUnzip(URL url, String servletName, Vector vector, StringBuffer errBuffer) {
        Log.debugLogAlways(className, "copyZipFile", "", "", "Method Started");
        vector.insertElementAt("FILE_UPLOAD_AND_UNZIP", 0);
        Object receivedData = new ServletCom().getDataFromServlet(url, servletName,
                vector, errBuffer);
        if (receivedData == null) {
            Log.errorLog(className, "FileUpload", "", "", errBuffer.toString());
            return false;
        }
        // Any reply text other than "true" (case ignored) yields false.
        Boolean result = Boolean.valueOf(receivedData.toString());
        return result;
    }

    /**
     * Uses its own error buffer, so failure text never reaches the caller. Nothing is logged, and
     * null is the only sign of failure.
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
        // items and groupNames are sent as arrays, after the four string fields.
        pVector.add(items);
        pVector.add(groupNames);
        StringBuffer errBuffer = new StringBuffer();
        return new ServletCom().getDataFromServlet(url, servletName, pVector, errBuffer);
    }

    public ArrayList getControllerTypeAndExternalControllerInfo(URL url, String servletName, StringBuffer errBuffer) {
        Log.debugLogAlways(className, "getControllerTypeAndExternalControllerInfo", "", "", "Method Started");
        Vector sendVector = new Vector();
        sendVector.add("GET_CONTROLLER_TYPE_AND_EXT_CONTROLLER_INFO");
        Object receivedData = new ServletCom().getDataFromServlet(url, servletName, sendVector, errBuffer);
        // Returns null without logging. Any error text is left in errBuffer for the caller.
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
     * The size comes from the local file, or "0" if the path is missing. It is sent after the user
     * name, unlike the zip upload, where it comes before. A non-Boolean reply throws
     * ClassCastException.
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
        return (Boolean) receivedData;
    }

    /**
     * Same layout as uploadTarFile, with its own command string. A non-Boolean reply throws
     * ClassCastException.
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

  /**
   * Sends READ_TAR_FILE with the file name and expects a Vector of byte[] chunks, which are
   * written in order to destPath. Returns false on any exception, with a message in errorSB.
   */
  public boolean downloadTarFileFromServer(URL serverUrl, String servletName, String tarFileName, String destPath, StringBuffer errorSB) {
    Log.debugLogAlways(className, "downloadTarFileFromServer", "", "", "Method Started");
    FileOutputStream fos = null;
    BufferedOutputStream bos = null;
    Vector tarDataVector = null;
    Vector queryVec = null;
    try {
      queryVec = new Vector();
      queryVec.add("READ_TAR_FILE");
      queryVec.add(tarFileName);
      ServletCom servlCom = new ServletCom();
      Object dObject = servlCom.getDataFromServlet(serverUrl, servletName, queryVec, errorSB);
      if (dObject == null) {
        Log.errorLog(className, "downloadTarFileFromServer", "", "", errorSB.toString());
        return false;
      }
      tarDataVector = (Vector) dObject;
      File tarFile = new File(destPath);
      bos = new BufferedOutputStream(new FileOutputStream(destPath));
      for (int i = 0; i < tarDataVector.size(); i++) {
        byte[] chunk = (byte[]) tarDataVector.get(i);
        bos.write(chunk);
      }
      // Closing before the existence check flushes the buffered bytes into the file.
      if (bos != null) {
        try {
          bos.close();
        } catch (IOException ioe) {
          errorSB.append("Exception in closing BufferedOutputStream - " + ioe.getMessage());
          Log.stackTraceLog(className, "downloadTarFileFromServer", "", "", "Exception in closing BufferedOutputStream -", ioe);
          return false;
        }
      }
      if (tarFile.exists()) {
        return true;
      } else {
        errorSB.append("Error in downloading file from server.");
        return false;
      }
    } catch (Exception ex) {
      errorSB.append("Error in downloading file from server.");
      Log.stackTraceLog(className, "downloadTarFileFromServer", "", "", "Exception in downloadTarFileFromServer() - ", ex);
      try {
        if (bos != null) bos.close();
      } catch (IOException ioe) {
        Log.stackTraceLog(className, "downloadTarFileFromServer", "", "", "Exception in closing BufferedOutputStream -", ioe);
      }
      return false;
    }
  } 

  /**
   * Sends CREATE_DIRS and ignores the reply. Errors go into a local buffer that is dropped, so a
   * caller cannot tell whether the request failed.
   */
  public void createDirs(URL serverUrl, String servletName, String reportName, String profile, String histFullPath) {
    Vector queryVec = null;
    Log.debugLogAlways(className, "createDirs", "", "", "Method called");
    queryVec = new Vector();
    queryVec.add("CREATE_DIRS");
    queryVec.add(reportName);
    queryVec.add(profile);
    queryVec.add(histFullPath);
    StringBuffer errorSB = new StringBuffer();
    ServletCom servlCom = new ServletCom();
    servlCom.getDataFromServlet(serverUrl, servletName, queryVec, errorSB);
  }

  private String createZipFile(String baseDirPath, String srcDirName) {
    Log.debugLogAlways(className, "createZipFile", "", "", "Method Started. baseDir = " + baseDirPath + ", srcDirName = " + srcDirName);
    ZipOutputStream zos = null;
    FileInputStream fis = null;
    try {
      byte[] buffer = new byte[1024];
      // The zip is named after the source directory and written beside it in baseDirPath. With
      // baseDirPath "/data" and srcDirName "rpt1", the result is "/data/rpt1.zip".
      String zipFileName = baseDirPath + "/" + srcDirName + ".zip";
      File zipFile = new File(zipFileName);
      if (zipFile.exists()) {
        zipFile.delete();
      }
      zos = new ZipOutputStream(new FileOutputStream(zipFileName));
      Vector fileVec = new Vector();
      // Paths come back relative to baseDirPath and start with srcDirName. The zip itself lies
      // outside srcDirName, so it is never listed as its own entry.
      listOfFiles(baseDirPath, srcDirName, fileVec);
      int len = 0;
      for (int i = 0; i < fileVec.size(); i++) {
        fis = new FileInputStream(baseDirPath + "/" + fileVec.elementAt(i).toString());
        // Entry names keep the "rpt1/..." prefix with "/" separators, which is the form unzipFile
        // rebuilds directories from.
        ZipEntry ze = new ZipEntry(fileVec.elementAt(i).toString());
        zos.putNextEntry(ze);
        while ((len = fis.read(buffer)) > 0) {
          zos.write(buffer, 0, len);
        }
        zos.closeEntry();
        fis.close();
      }
      zos.close();
      return zipFileName;
    } catch (Exception ex) {
      Log.stackTraceLog(className, "createZipFile", "", "", "Exception in createZipFile() -", ex);
      // On failure the partly written zip is left as it is and null is returned. closeOperation
      // closes the open entry and both streams.
      closeOperation(zos, fis);
    }
    return null;
  }

  /**
   * Depth-first walk that appends paths relative to baseDirPath. Only regular files are added, so
   * empty directories leave no trace in fileVec.
   */
  private void listOfFiles(String baseDirPath, String srcDirName, Vector fileVec) {
    try {
      Log.debugLogAlways(className, "listOfFiles", "", "", "Method Started. baseDir = " + baseDirPath + ", srcDirName = " + srcDirName);
      String[] fileArray = null;
      String pathName = baseDirPath + "/" + srcDirName;
      String childPathName = "";
      File pathDir = new File(pathName);
      fileArray = pathDir.list();
      // list() gives null when the path is not a directory or cannot be read, and then nothing is
      // added.
      if (fileArray == null) {
        return;
      }
      for (int i = 0; i < fileArray.length; i++) {
        childPathName = srcDirName + "/" + fileArray[i];
        String childFullPath = baseDirPath + "/" + childPathName;
        File childFile = new File(childFullPath);
        if (childFile.isFile()) {
          fileVec.add(childPathName);
          Log.debugLogAlways(className, "listOfFiles", "", "", "In source dir file = " + childPathName + " added to vector");
        } else if (childFile.isDirectory()) {
          listOfFiles(baseDirPath, childPathName, fileVec);
        } else {
          // Entries that are neither file nor directory are logged and left out.
          Log.errorLog(className, "listOfFiles", "", "", "Invalid File path = " + childPathName + " is neither a file nor directory.");
        }
      } 
    } catch (Exception ex) {
      Log.stackTraceLog(className, "listOfFiles", "", "", "Exception in listOfFiles() -", ex);
    }
  }

  private void closeOperation(ZipOutputStream zos, FileInputStream fis) {
    try {
      Log.debugLogAlways(className, "closeOperation", "", "", "Method Started.");
      // The current entry is closed before the stream. An exception in any step skips the closes
      // after it.
      if (zos != null) {
        zos.closeEntry();
        zos.close();
      }
      if (fis != null) {
        fis.close();
      }
    } catch (Exception ex) {
      Log.stackTraceLog(className, "closeOperation", "", "", "Exception in closeOperation() -", ex);
    }
  }

  public Boolean isFileAvailOnServer(URL serverUrl, String servletName, String fileName, StringBuffer errorSB) {
    // strictFlag defaults to false.
    return isFileAvailOnServer(serverUrl, servletName, fileName, false, errorSB);
  }

  /**
   * A null result means the request failed. Otherwise the reply text is parsed, and only "true"
   * (any case) gives TRUE. The flag is sent as the string "true" or "false".
   */
  public Boolean isFileAvailOnServer(URL serverUrl, String servletName, String fileName, boolean strictFlag, StringBuffer errorSB) {
    Log.debugLogAlways(className, "isFileAvailOnServer", "", "", "Method Started");
    Vector queryVec = null;
    queryVec = new Vector();
    queryVec.add("IS_FILE_AVAL");
    queryVec.add(fileName);
    queryVec.add(strictFlag + "");
    ServletCom servlCom = new ServletCom();
    Object isFileAvailObj = servlCom.getDataFromServlet(serverUrl, servletName, queryVec, errorSB);
    if (isFileAvailObj == null) {
      Log.errorLog(className, "isFileAvailOnServer", "", "", errorSB.toString());
      return null;
    }
    return Boolean.valueOf(isFileAvailObj.toString());
  }

  public Object[][] getListOfFileAndDir(URL serverUrl, String servletName, String pathName, boolean getSizeFlag, StringBuffer errorSB) {
    Log.debugLogAlways(className, "getListOfFileAndDir", "", "", "Method Started path = " + pathName);
    Vector serverQueryVec = null;
    serverQueryVec = new Vector();
    // The size flag goes before the path here, unlike the FROM_SERVER request below.
    serverQueryVec.add("GET_LIST_OF_FILE_AND_DIR");
    serverQueryVec.add(getSizeFlag + "");
    serverQueryVec.add(pathName);
    ServletCom servlCom = new ServletCom();
    Object listArrayObj = servlCom.getDataFromServlet(serverUrl, servletName, serverQueryVec, errorSB);
    if (listArrayObj == null) {
      Log.errorLog(className, "getListOfFileAndDir", "", "", errorSB.toString());
      return (Object[][]) null;
    }
    return (Object[][]) listArrayObj;
  }

  public Object[][] getListOfFileAndDirFromServer(URL serverUrl, String servletName, String filePath, String pathName, StringBuffer errorSB) {
    Log.debugLogAlways(className, "getListOfFileAndDirFromServer", "", "", "Method Started path = " + pathName);
    Vector serverQueryVec = null;
    serverQueryVec = new Vector();
    serverQueryVec.add("GET_LIST_OF_FILE_AND_DIR_FROM_SERVER");
    serverQueryVec.add(filePath);
    serverQueryVec.add(pathName);
    // The error buffer itself is sent as the fourth item of the request, as well as being passed
    // for local errors.
    serverQueryVec.add(errorSB);
    ServletCom servlCom = new ServletCom();
    Object listArrayObj = servlCom.getDataFromServlet(serverUrl, servletName, serverQueryVec, errorSB);
    if (listArrayObj == null) {
      Log.errorLog(className, "getListOfFileAndDir", "", "", errorSB.toString());
      return (Object[][]) null;
    }
    return (Object[][]) listArrayObj;
  }

  public long getFileSize(URL serverUrl, String servletName, String fileFullPath, StringBuffer errorSB) {
    Log.debugLogAlways(className, "getFileSize", "", "", "Method Started");
    Vector serverQueryVec = null;
    serverQueryVec = new Vector();
    serverQueryVec.add("GET_FILE_SIZE");
    serverQueryVec.add(fileFullPath);
    ServletCom servlCom = new ServletCom();
    Object fileSizeObj = servlCom.getDataFromServlet(serverUrl, servletName, serverQueryVec, errorSB);
    // A failed request returns 0, the same as an empty file. A reply that is not a number throws
    // NumberFormatException to the caller.
    if (fileSizeObj == null) {
      Log.errorLog(className, "getFileSize", "", "", errorSB.toString());
      return 0;
    }
    return Long.parseLong(fileSizeObj.toString());
  }

  public Boolean createZipFileOnServer(URL serverUrl, String servletName, String baseRptPath, String profile, StringBuffer errorSB) {
    // An empty Vector stands for "no filter files".
    return createZipFileOnServer(serverUrl, servletName, baseRptPath, profile, new Vector(), errorSB);
  }

  public Boolean createZipFileOnServer(URL serverUrl, String servletName, String baseRptPath, String profile, Vector vecFilterFiles, StringBuffer errorSB) {
    Log.debugLogAlways(className, "createZipFileOnServer", "", "", "Method Started");
    Vector queryVec = null;
    queryVec = new Vector();
    queryVec.add("CREATE_ZIP_FILE_ON_SERVER");
    queryVec.add(baseRptPath);
    queryVec.add(profile);
    queryVec.add(vecFilterFiles);
    ServletCom servlCom = new ServletCom();
    Object returnObj = servlCom.getDataFromServlet(serverUrl, servletName, queryVec, errorSB);
    // null means the request failed. A non-null FALSE is the server's own answer.
    if (returnObj == null) {
      Log.errorLog(className, "createZipFileOnServer", "", "", errorSB.toString());
      return null;
    }
    return Boolean.valueOf(returnObj.toString());
  }

  public Boolean createZipFileForMultipleThreadDumps(URL serverUrl, String servletName, String profile, String dirPath, ArrayList<String> threadId, StringBuffer errorSB) {
    Log.debugLog(className, "createZipFileForMultipleThreadDumps", " ", " ", "Method Started");
    Vector queryVec = null;
    queryVec = new Vector();
    queryVec.add("CREATE_ZIP_FILE_ON_SERVER_FOR_MULTIPLE_THREADDUMPS");
    queryVec.add(profile);
    queryVec.add(dirPath);
    queryVec.add(threadId);
    ServletCom servlCom = new ServletCom();
    Object returnObj = servlCom.getDataFromServlet(serverUrl, servletName, queryVec, errorSB);
    if (returnObj == null) {
      Log.errorLog(className, "createZipFileForMultipleThreadDumps", "", "", errorSB.toString());
      return null;
    }
    return Boolean.valueOf(returnObj.toString());
  }

  public boolean downloadZipFileFromServer(URL serverUrl, String servletName, String zipFileName, String profile, StringBuffer errorSB) {
    try {
      Log.debugLogAlways(className, "downloadZipFileFromServer", "", "", "Method Started");
      URLConnection uCon = null;
      BufferedInputStream is = null;
      BufferedOutputStream fos = null;
      String urlStr = serverUrl.toString() + servletName + "/" + zipFileName;
      Log.debugLog(className, "downloadZipFileFromServer", "", "", "downloaded file name on client machine = " + urlStr);
      uCon = new URL(urlStr).openConnection();
      // profile is used as the local path the download is written to. Success means that file
      // exists after both streams are closed.
      File zipFile = new File(profile);
      is = new BufferedInputStream(uCon.getInputStream());
      fos = new BufferedOutputStream(new FileOutputStream(profile));
      int zipDataByte = 0;
      // Copies one byte at a time. The buffered streams keep this from becoming one I/O call per
      // byte.
      while ((zipDataByte = is.read()) != -1) {
        fos.write(zipDataByte);
      }
      if (is != null) {
        try {
          is.close();
        } catch (IOException ioe) {
          errorSB.append("Exception in closing BufferedInputStream - " + ioe.getMessage());
          Log.stackTraceLog(className, "downloadZipFileFromServer", "", "", "Exception in closing BufferedInputStream -", ioe);
          return false;
        }
      }
      if (fos != null) {
        try {
          fos.close();
        } catch (IOException ioe) {
          errorSB.append("Exception in closing BufferedOutputStream - " + ioe.getMessage());
          Log.stackTraceLog(className, "downloadZipFileFromServer", "", "", "Exception in closing BufferedOutputStream -", ioe);
          return false;
        }
      }
      if (zipFile.exists()) {
        return true;
      } else {
        errorSB.append("Error in downloading file from server.");
        return false;
      }
    } catch (Exception ex) {
      errorSB.append("Error in downloading file from server.");
      Log.stackTraceLog(className, "downloadZipFileFromServer", "", "", "Exception in downloadZipFileFromServer() - ", ex);
      return false;
    }
  }

  public boolean downloadZipFileFromServerForMultipleThreadDump(URL serverUrl, String servletName, String zipFileName, String profile, StringBuffer errorSB) {
    try {
      Log.debugLog(className, "downloadZipFileFromServerForMultipleThreadDump", "", "", "Method Started");
      URLConnection uCon = null;
      BufferedInputStream is = null;
      BufferedOutputStream fos = null;
      // No "/" is inserted here, so zipFileName must begin with its own separator, e.g.
      // "/dumps/t1.zip".
      String urlStr = serverUrl.toString() + servletName + zipFileName;
      Log.debugLog(className, "downloadZipFileFromServerForMultipleThreadDump", "", "", "downloaded path of file on Server on client machine  = " + urlStr);
      uCon = new URL(urlStr).openConnection();
      File zipFile = new File(profile);
      is = new BufferedInputStream(uCon.getInputStream());
      fos = new BufferedOutputStream(new FileOutputStream(profile));
      int zipDataByte = 0;
      while ((zipDataByte = is.read()) != -1) {
        fos.write(zipDataByte);
      }
      if (is != null) {
        try {
          is.close();
        } catch (IOException ioe) {
          errorSB.append("Exception in closing BufferedInputStream - " + ioe.getMessage());
          Log.stackTraceLog(className, "downloadZipFileFromServerForMultipleThreadDump", "", "", "Exception in closing BufferedInputStream -", ioe);
          return false;
        }
      }
      if (fos != null) {
        try {
          fos.close();
        } catch (IOException ioe) {
          errorSB.append("Exception in closing BufferedOutputStream - " + ioe.getMessage());
          Log.stackTraceLog(className, "downloadZipFileFromServerForMultipleThreadDump", "", "", "Exception in closing BufferedOutputStream -", ioe);
          return false;
        }
      }
      if (zipFile.exists()) {
        return true;
      } else {
        errorSB.append("Error in downloading file from server.");
        return false;
      }
    } catch (Exception ex) {
      errorSB.append("Error in downloading file from server.");
      Log.stackTraceLog(className, "downloadZipFileFromServerForMultipleThreadDump", "", "", "Exception in downloadZipFileFromServer() - ", ex);
      return false;
    }
  }

  public void unzipFile(String zipFileName, String destPath) {
    try {
      Log.debugLogAlways(className, "unzipFile", "", "", "Method Started");
      ZipInputStream zis = null;
      zis = new ZipInputStream(new BufferedInputStream(new FileInputStream(zipFileName)));
      ZipEntry entry;
      // Any exception ends the whole extraction. Entries written before it stay on disk.
      while ((entry = zis.getNextEntry()) != null) {
        // Entries failing the check are logged and skipped, and extraction goes on with the next
        // entry.
        if (!isRelativeEntryName(entry.getName())) {
          Log.errorLog(className, "unzipFile", "", "", "Skipping zip entry = " + entry.getName() + " as it points outside destination directory.");
          continue;
        }
        int size;
        byte[] buffer = new byte[4096];
        // Parent directories are made one level at a time with mkdir, outermost first, so each
        // parent exists before its child. destPath is joined with no separator, so it must end
        // with "/". With destPath "/tmp/out/" and entry "r1/logs/a.txt", this makes "/tmp/out/r1"
        // and "/tmp/out/r1/logs", then writes "/tmp/out/r1/logs/a.txt".
        String[] entryNameArray = rptUtilsBean.strToArrayData(entry.getName(), "/");
        if (entryNameArray.length > 1) {
          String tempDir = destPath;
          for (int i = 0; i < entryNameArray.length - 1; i++) {
            if (i == 0) {
              tempDir = tempDir + entryNameArray[i];
            } else {
              tempDir = tempDir + "/" + entryNameArray[i];
            } 
            File tempFile = new File(tempDir);
            if (!tempFile.exists()) {
              tempFile.mkdir();
            }
          } 
        } 
        if (entry.isDirectory()) {
          new File(destPath + entry.getName()).mkdir();
          continue;
        }
        byte[] b = new byte[4096];
        FileOutputStream fos = new FileOutputStream(destPath + entry.getName());
        BufferedOutputStream dest = new BufferedOutputStream(fos, b.length);
        // Reads into buffer with b.length as the limit; both buffers are 4096 bytes, so the
        // sizes agree.
        while ((size = zis.read(buffer, 0, b.length)) != -1) {
          dest.write(buffer, 0, size);
        }
        dest.flush();
        dest.close();
        fos.close();
      } 
      zis.close();
    } catch (Exception ex) {
      Log.stackTraceLog(className, "unzipFile", "", "", "Exception in unzipFile() -", ex);
    } 
  }

  /**
   * Rejects null names, names starting with "/" or "\", and any name with a ".." segment,
   * splitting on both separators. For example, "rpt1/../x" and "\tmp\a" are refused, while
   * "rpt1/a.txt" and "..a.txt" pass because only a whole ".." segment counts.
   */
  private boolean isRelativeEntryName(String entryName) {
    if (entryName == null || entryName.startsWith("/") || entryName.startsWith("\\")) {
      return false;
    }
    String[] parts = entryName.split("[/\\\\]");
    for (int i = 0; i < parts.length; i++) {
      if (parts[i].equals("..")) {
        return false;
      }
    }
    return true;
  }

  public Object getTransDetailData(URL serverUrl, String servletName, int dashboardPlotType, String rptProf, String begDate, StringBuffer errorSB) {
    // An empty group name is sent when no timeline group is given.
    return getTransDetailData(serverUrl, servletName, dashboardPlotType, "", rptProf, begDate, errorSB);
  }

  public Object getTransDetailData(URL serverUrl, String servletName, int dashboardPlotType, String timeLineTransGroupName, String rptProf, String begDate, StringBuffer errorSB) {
    Log.debugLogAlways(className, "getTransDetailData", "", "", "Method Started");
    Vector servletVec = null;
    servletVec = new Vector();
    servletVec.add("TRANS_SUMMARY_DATA");
    servletVec.add(dashboardPlotType + "");
    servletVec.add(rptProf);
    servletVec.add(begDate);
    // The group name is the last item, after rptProf and begDate.
    servletVec.add(timeLineTransGroupName);
    ServletCom servlCom = new ServletCom();
    Object vecObj = servlCom.getDataFromServlet(serverUrl, servletName, servletVec, errorSB);
    if (vecObj == null) {
      Log.errorLog(className, "getTransDetailData", "", "", errorSB.toString());
      return null;
    }
    return vecObj;
  }
  public ArrayList getTransactionReport(URL serverUrl, String servletName, ArrayList<String> transList, ArrayList<String> transFailList, String rptProfile, String httpMethods, String contentType, StringBuffer errorSB) {
    Log.debugLogAlways(className, "getTransactionReport", "", "", "Method Started");
    Vector servletVec = null;
    servletVec = new Vector();
    servletVec.add("TRANS_COMPARE_REPORT");
    servletVec.add(transList);
    servletVec.add(transFailList);
    servletVec.add(rptProfile);
    servletVec.add(httpMethods);
    servletVec.add(contentType);
    ServletCom servlCom = new ServletCom();
    Object errorObj = servlCom.getDataFromServlet(serverUrl, servletName, servletVec, errorSB);
    if (errorObj == null) {
      Log.errorLog(className, "getTransDetailData", "", "", errorSB.toString());
      return null;
    }
    return (ArrayList)errorObj;
  }

  

  public Object getTransactionFailureErrorData(URL serverUrl, String servletName, String transistion, StringBuffer errorSB, boolean sortData, boolean failureReport, String rptProf, String begDate) {
    // Passes "Controller" with an empty row count, so the two optional trailing items are not
    // sent.
    return getTransactionFailureErrorData(serverUrl, servletName, transistion, "Controller", errorSB, "", sortData, failureReport, rptProf, begDate);
  }

  public Object getTransactionFailureErrorData(URL serverUrl, String servletName, String transistion, String selectedString, StringBuffer errorSB, String rowCountString, boolean sortData, boolean failureReport, String rptProf, String begDate) {
    Log.debugLogAlways(className, "getTransactionFailureErrorData", "", "", "Method Started");
    Vector servletVec = null;
    servletVec = new Vector();
    servletVec.add("TRANS_FAILURE_ERROR_DATA");
    servletVec.add(transistion);
    // The flags travel as Boolean objects, not strings as in most other requests here.
    servletVec.add(Boolean.valueOf(sortData));
    servletVec.add(Boolean.valueOf(failureReport));
    servletVec.add(rptProf);
    servletVec.add(begDate);
    // Row count and selectedString are added only together and only when the row count is
    // non-empty. The request then has 8 items instead of 6.
    if (rowCountString != null && !rowCountString.equals("")) {
      servletVec.add(rowCountString);
      servletVec.add(selectedString);
    } 
    ServletCom servlCom = new ServletCom();
    Object errorObj = servlCom.getDataFromServlet(serverUrl, servletName, servletVec, errorSB);
    if (errorObj == null) {
      Log.errorLog(className, "getTransactionFailureErrorData", "", "", errorSB.toString());
      return null;
    }
    return errorObj;
  }

  public Object getSpecificTransDetailData(URL serverUrl, String servletName, int dashboardPlotType, String[] selectedData, StringBuffer errorSB) {
    Log.debugLogAlways(className, "getSpecificTransDetailData", "", "", "Method Started");
    Vector servletVec = null;
    servletVec = new Vector();
    servletVec.add("TRANS_SPECIFIC_DATA");
    servletVec.add(dashboardPlotType + "");
    servletVec.add(selectedData);
    ServletCom servlCom = new ServletCom();
    Object errorObj = servlCom.getDataFromServlet(serverUrl, servletName, servletVec, errorSB);
    if (errorObj == null) {
      Log.errorLog(className, "getSpecificTransDetailData", "", "", errorSB.toString());
      return null;
    }
    return errorObj;
  }

  public String[] getList(URL serverUrl, String servletName, String baseDirName, String subDirPath, StringBuffer errorSB) {
    Log.debugLogAlways(className, "getList", "", "", "Method Started");
    Vector servletVec = null;
    servletVec = new Vector();
    servletVec.add("GET_LIST");
    servletVec.add(baseDirName);
    servletVec.add(subDirPath);
    ServletCom servlCom = new ServletCom();
    Object retValueObj = servlCom.getDataFromServlet(serverUrl, servletName, servletVec, errorSB);
    if (retValueObj == null) {
      Log.errorLog(className, "getList", "", "", "ERROR : " + errorSB);
      return null;
    }
    return (String[])retValueObj;
  }

  public String[] getSpecificFileList(URL serverUrl, String servletName, String baseDirName, String fileName, StringBuffer errorSB) {
    Log.debugLogAlways(className, "getSpecificFileList", "", "", "Method Started");
    Vector servletVec = null;
    servletVec = new Vector();
    servletVec.add("GET_SPECIFIC_FILE_LIST");
    servletVec.add(baseDirName);
    servletVec.add(fileName);
    ServletCom servlCom = new ServletCom();
    Object retValueObj = servlCom.getDataFromServlet(serverUrl, servletName, servletVec, errorSB);
    // Unlike the other requests, a failure here returns null without logging.
    if (retValueObj == null) {
      return null;
    }
    return (String[])retValueObj;
  }

  public Boolean isDir(URL serverUrl, String servletName, String dirName, String baseDirName, StringBuffer errorSB) {
    Log.debugLogAlways(className, "isDir", "", "", "Method Started");
    Vector servletVec = null;
    servletVec = new Vector();
    servletVec.add("IS_DIR");
    servletVec.add(dirName);
    servletVec.add(baseDirName);
    ServletCom servlCom = new ServletCom();
    Object isDirObj = servlCom.getDataFromServlet(serverUrl, servletName, servletVec, errorSB);
    if (isDirObj == null) {
      Log.errorLog(className, "isDir", "", "", errorSB.toString());
      return null;
    }
    // The reply is cast straight to Boolean, so the server must send a Boolean object, not a
    // string, or a ClassCastException follows.
    return (Boolean)isDirObj;
  }
  
  public ArrayList<RunCommandDTO> runCommandOnServer(URL serverUrl, String servletName, ArrayList<RunCommandDTO> commands, StringBuffer errorSB) {
    Log.debugLogAlways(className, "runCmd", "", "", "Method Started");
    Vector servletVec = null;
    servletVec = new Vector();
    servletVec.add("RUN_COMMAND_ON_SERVER");
    servletVec.add(commands);
    ServletCom servlCom = new ServletCom();
    Object sObject = servlCom.getDataFromServlet(serverUrl, servletName, servletVec, errorSB);
    if (sObject == null) {
      Log.errorLog(className, "runCmd", "", "", errorSB.toString());
      return null;
    }
    // Returns null when the request fails. Otherwise the reply is cast to the command list with no
    // element check.
    return (ArrayList<RunCommandDTO>)sObject;
  }

  
  public ArrayList<RunCommandDetailInfoDTO> getRunCommandInfo(URL netstormUrl, String nsServerURLPath) {
    Log.debugLogAlways(className, "getRunCommandInfo", "", "", "Method Started");
    Vector servletVec = new Vector();
    servletVec.add("GET_RUN_COMMAND_INFO");
    StringBuffer error = new StringBuffer();
    ServletCom servlCom = new ServletCom();
    // An empty path falls back to the relative servlet path below. A null path throws
    // NullPointerException.
    if (nsServerURLPath.equals("")) {
      nsServerURLPath = "../netstorm/NetstormServlet";
    }
    // There is no caller buffer here, so errors are only logged.
    Object sObject = servlCom.getDataFromServlet(netstormUrl, nsServerURLPath, servletVec, error);
    if (sObject == null) {
      Log.errorLog(className, "getRunCommandInfo", "", "", error.toString());
      return null;
    }
    return (ArrayList<RunCommandDetailInfoDTO>)sObject;
  }

    /**
     * Returns the server reply cast to Object[], or null on failure, with the reason logged from
     * sb. A reply of any other type throws ClassCastException.
     */
    public Object[] getCommandsList(URL projectURL, String ScriptName, StringBuffer sb)
    {
        Log.debugLogAlways(className, "getCommandsList", "", "", "Method Started");
        Vector retrieveVect = new Vector();
        retrieveVect.add("GET_RUN_COMMAND_LIST");
        // now get the data from servlet
        Object svtData = new ServletCom().getDataFromServlet(projectURL, ScriptName, retrieveVect, sb);
        if (svtData == null)
        {
            Log.errorLog(className, "getCommandsList", "", "", sb.toString());
            return null;
        }
        return (Object[]) svtData ;
    }

    /**
     * Sends the page list to be stored on the server. Nothing is returned, so a caller cannot tell
     * whether the save succeeded.
     */
    public void saveCommandslist(URL projectURL, String ScriptName, StringBuffer sb, ArrayList<String> page)
    {
        Log.debugLogAlways(className, "saveCommandslist", "", "", "Method Started");
        Vector retrieveVect = new Vector();
        retrieveVect.add("SAVE_RUN_COMMAND_LIST");
        retrieveVect.add(page);
        // The same StringBuffer is sent as data and also passed as the connection buffer for this
        // call.
        retrieveVect.add(sb);
        Object svtData = new ServletCom().getDataFromServlet(projectURL, ScriptName, retrieveVect, sb);
        // A failed save is only logged.
        if (svtData == null)
        {
            Log.errorLog(className, "saveCommandslist", "", "", sb.toString());
        }

    }

    /**
     * script detail of selected script type and this info is used to
     * create RUN_CMD data structure and get response returned by server.
     * @param url
     * @param moduleName passed to the servlet call
     * @param scriptName
     * @param mPath data position of script in tree
     * @param runLog name of runLog, BatchRun or TestRun
     * @param cmdCount index of command in short form
     * @param logInstanceName
     * @param sessionName
     * @param sb
     * @return Vector returned by the server, null on failure
     */
    public Vector runCmd(URL url, String moduleName, String scriptName, String mPath, String runLog, int cmdCount,
                         String logInstanceName, String sessionName, StringBuffer sb)
    {
		Log.debugLogAlways(className, "runCmd", "", "", "Method Started");

		// vector to create command to server
		Vector vData = new Vector();
		vData.add("RUN_CMD");
		vData.add(scriptName);
		vData.add(mPath);
		vData.add(runLog);
		vData.add(logInstanceName);
		vData.add(sessionName);
		// The command index is sent as decimal text, so 3 goes as "3".
		vData.add(cmdCount + "");

		// now get the data from servlet
		Object svtData = new ServletCom().getDataFromServlet(url, moduleName, vData, sb);
		if(svtData ==null)
	    {
			Log.errorLog(className, "runCmd", "", "", sb.toString());
			return null;
	    }

		return (Vector)svtData;
	}

    public Vector getAutoSensorData(URL url, String moduleName, String scriptName, String mPath,
            String runLog, int cmdCount, String logInstanceName, String sessionName,
            StringBuffer sb, Boolean brwsrCtrlFirTime)
    {
        Log.debugLogAlways(className, "getAutoSensorData", "", "", "Method Started");
        // vector to create command to server
        Vector vData = new Vector();
        vData.add("AUTO_SENSOR_DATA");
        vData.add(scriptName);
        vData.add(mPath);
        vData.add(runLog);
        vData.add(logInstanceName);
        vData.add(sessionName);
        // The command index is sent as decimal text, after the session name.
        vData.add(cmdCount + "");
        // The flag is added as a Boolean object, not as text. A null argument is sent as a null
        // element.
        vData.add(brwsrCtrlFirTime);
        // now get the data from servlet
        Object svtData = new ServletCom().getDataFromServlet(url, moduleName, vData, sb);

        if (svtData == null)
        {
            Log.errorLog(className, "getAutoSensorData", "", "", sb.toString());
            return null;
        }

        return (Vector)svtData;
    }

    /**
     * Runs the RUN_CMD_CVS_SCRIPT command
     * @param url
     * @param moduleName
     * @param scriptName
     * @param mPath
     * @param logType
     * @param logInstance
     * @param cmdCount
     * @param sessionName
     * @param inputFile
     * @param sb
     * @return Vector returned by the server, null on failure
     */
    public Vector runCmdForCVSScript(URL url, String moduleName, String scriptName, String mPath,
            String logType, String logInstance,
            int cmdCount, String sessionName, String inputFile, StringBuffer sb)
    {
        Log.debugLogAlways(className, "runCmd", "", "", "Method Started");

        // vector to create command to server
        Vector vData = new Vector();
        vData.add("RUN_CMD_CVS_SCRIPT");
        vData.add(scriptName);
        vData.add(mPath);
        vData.add(logType);
        vData.add(logInstance);
        vData.add(sessionName);
        // Here the input file comes before the command count, unlike RUN_CMD, which has no input
        // file.
        vData.add(inputFile);
        vData.add(cmdCount + "");

        // now get the data from servlet
        Object svtData = new ServletCom().getDataFromServlet(url, moduleName, vData, sb);

        if (svtData == null)
        {
            Log.errorLog(className, "runCmd", "", "", sb.toString());
            return null;
        }
        return (Vector) svtData;
    }

    /**
     *
     * @param projectName URL
     * @param moduleName
     * @param mPath - data position of script in tree
     * @param userName
     * @return script tree
     */
    @SuppressWarnings("unchecked")
    public Object getScriptTree(URL url, String moduleName, String mPath, boolean isRootDir,
            String viewName, boolean cutTree, StringBuffer errorBuffer,
            ArrayList fltrList, String userName, String proj)
    {
        Log.debugLogAlways(className, "getScriptTree", "", "", "Method Started");
        // vector to create command to server
        Vector vData = new Vector();

        vData.add("GET_SCRIPT_TREE");
        vData.add(mPath);
        // The boolean flags go as the text "true" or "false" here.
        vData.add(isRootDir + "");
        vData.add(viewName);
        vData.add(cutTree + "");
        // The filter list is sent as the list object itself, and the user name and project follow
        // it.
        vData.add(fltrList);
        vData.add(userName);
        vData.add(proj);

        // now get the data from servlet
        Object svtData = new ServletCom().getDataFromServlet(url, moduleName, vData, errorBuffer);

        if (svtData == null)
        {
            Log.errorLog(className, "getScriptTree", "", "", errorBuffer.toString());
            return null;
        }
        return svtData;
    }
    /**
     * @param projectName URL
     * @param moduleName
     * @param mPath - data position of script in tree
     * @param userName
     * @return script tree
     */
    @SuppressWarnings({"unchecked" })
    public Object getScriptForSelectedNode(URL url, String moduleName, String mPath, boolean isRootDir,
            String viewName, boolean cutTree, StringBuffer errorBuffer,
            ArrayList selectedFltrList,Vector fProcessList, String userName)
    {
        Log.debugLogAlways(className, "getScriptForSelectedNode", "", "", "Method Started");

        // vector to create command to server
        Vector vData = new Vector();
        vData.add("GET_SCRIPT_FOR_SELECTED_NODE");
        vData.add(mPath);
        // The flags go as "true" or "false" text, and both lists are sent as objects.
        vData.add(isRootDir + "");
        vData.add(viewName);
        vData.add(cutTree + "");
        vData.add(selectedFltrList);
        vData.add(fProcessList);
        vData.add(userName);

        // now get the data from servlet
        Object svtData = new ServletCom().getDataFromServlet(url, moduleName, vData, errorBuffer);

        if (svtData == null)
        {
            Log.errorLog(className, "getScriptForSelectedNode", "", "", errorBuffer.toString());
            return null;
        }
        return svtData;
    }


    @SuppressWarnings("unchecked")
    public Object getProfileTree(URL url, String userName, String projName, StringBuffer errorBuffer){

        Log.debugLogAlways(className, "getProfileTree", "", "", "Method Started");

        // vector to create command to server
        Vector vData = new Vector();
        vData.add("GET_PROFILE_TREE");
        vData.add(userName);

        // now get the data from servlet
        Object svtData = new ServletCom().getDataFromServlet(url, userName, vData, errorBuffer);

        if (svtData == null)
        {
            Log.errorLog(className, "getProfileTree", "", "", errorBuffer.toString());
            return null;
        }
        return svtData;
    }


    public HashMap getAlertHistoryIcons(URL url, String moduleName, String proj, String testrunNo[], StringBuffer errorBuffer){
    	Log.debugLogAlways(className, "getAlertHistoryIcons", "", "", "Method Started");

        // vector to create command to server
        Vector vData = new Vector();
        vData.add("GET_ALERT_HISTORY_ICON");
        // The test run array is sent as the array object itself, ahead of the project.
        vData.add(testrunNo);
        vData.add(proj);


        // now get the data from servlet
        Object svtData = new ServletCom().getDataFromServlet(url, moduleName, vData, errorBuffer);

        if (svtData == null)
        {
            Log.errorLog(className, "getAlertHistoryIcons", "", "", errorBuffer.toString());
            return null;
        }
    	// A reply that is not a HashMap throws ClassCastException.
    	return  (HashMap) svtData;
    }

    public ArrayList getTestRunDurations(URL url, String proj, int intArr[], StringBuffer errorBuffer)
	{
        Log.debugLogAlways(className, "getTestRunDurations", "", "", "Method Started");

        // vector to create command to server
        Vector vData = new Vector();
        vData.add("GET_TESTRUN_DURATIONS");
        // The int array is sent as the array object itself.
        vData.add(intArr);

        // now get the data from servlet
        Object svtData = new ServletCom().getDataFromServlet(url, proj, vData, errorBuffer);
        // On failure this returns null without logging, unlike most methods here.
        if (svtData == null)
		{
			return null;
		}
		return (ArrayList)svtData;
	}

	public ArrayList getAllTemplates(URL url, String proj, StringBuffer errorBuffer){
		Log.debugLogAlways(className, "getAllTemplates", "", "", "Method Started");

        // vector to create command to server
        Vector vData = new Vector();
        vData.add("GET_ALL_TEMPLATES");

        // now get the data from servlet
        Object svtData = new ServletCom().getDataFromServlet(url, proj, vData, errorBuffer);
        // On failure this returns null without logging.
        if (svtData == null)
		{
			return null;
		}
		return (ArrayList)svtData;
	}

	public Object getAllFilterTestRuns(URL url, String proj, StringBuffer errorBuffer)
	{
	    Log.debugLogAlways(className, "getAllFilterTestRuns", "", "", "Method Started");

        // vector to create command to server
        Vector vData = new Vector();
        vData.add("GET_ALL_TEST_RUNS");
        // now get the data from servlet
        Object svtData = new ServletCom().getDataFromServlet(url, proj, vData, errorBuffer);
        // On failure this returns null without logging. The reply is returned without a type
        // check.
        if (svtData == null)
        {
            return null;
        }
        return svtData;
	}
	public String[][] getAllTestRuns(URL url, String proj, StringBuffer errorBuffer)
	{
        Log.debugLogAlways(className, "getAllTestRuns", "", "", "Method Started");

        // vector to create command to server
        Vector vData = new Vector();
        vData.add("GET_ALL_TEST");
        // now get the data from servlet
        Object svtData = new ServletCom().getDataFromServlet(url, proj, vData, errorBuffer);
        // On failure this returns null without logging.
        if (svtData == null)
        {
            return null;
        }
        // A reply that is not a String[][] throws ClassCastException.
        return (String[][])svtData;
	}

    /**
     *
     * @param url URL
     * @param moduleName
     * @param mPath - data position of script in tree
     * @param isRootDir
     * @return Project, its Sub Project and users role in each project
     */
    public Object  getProjAndSubProj(URL url, String moduleName,
                            String mPath, boolean isRootDir,
                            StringBuffer errorBuffer)
    {
        Log.debugLogAlways(className, "getScriptTree", "", "", "Method Started");

        // vector to create command to server
        Vector vData = new Vector();
        vData.add("GET_PROJ_SUB_PROJ");
        vData.add(mPath);
        // The root-directory flag goes as "true" or "false" text.
        vData.add(isRootDir + "");

        // now get the data from servlet
        Object svtData = new ServletCom().getDataFromServlet(url, moduleName, vData, errorBuffer);

        if (svtData == null)
        {
            Log.errorLog(className, "getScriptTree", "", "", errorBuffer.toString());
            return null;
        }
        return svtData;
    }

    public Object deleteScript(URL url, String mPath,
            String strScriptName, String parentNodeStr, String type, int method,
            String scrptName, String destPath, StringBuffer errorBuffer)
    {
    	Log.debugLogAlways(className, "deleteScript", "", "", "Method Started .");


    	/* the node path is split on "/" and a shorter script path is built
    	 * from selected parts of it.
    	*/
    	String[] projectNameArr = parentNodeStr.split("/");
    	int arrLength = projectNameArr.length;
    	// The path needs at least seven parts, or these negative offsets index outside the array
    	// and an ArrayIndexOutOfBoundsException is thrown before any request is sent. The parts at
    	// offsets -5 and -2 from the end are left out, so "a/b/c/d/e/f/g" becomes "a/b/d/e/g".
    	String tempStr = projectNameArr[arrLength-7] + "/" +projectNameArr[arrLength-6] + "/" + projectNameArr[arrLength-4] + "/" +projectNameArr[arrLength-3]
    	                  + "/" +projectNameArr[arrLength-1];

    	// vector to create command to server
    	Vector vData = new Vector();
    	vData.add("DELETE_SCRIPT");
    	vData.add(strScriptName);
    	vData.add(tempStr);
    	vData.add(type);
    	vData.add(scrptName);
    	vData.add(destPath);
    	// The method number is sent as decimal text.
    	vData.add(method + "");
    	// Both the shortened path and the full node path are sent, in this order after the other
    	// arguments.
    	vData.add(parentNodeStr);

    	// now get the data from servlet
    	Object svtData = new ServletCom().getDataFromServlet(url, mPath, vData, errorBuffer);

    	if (svtData == null)
    	{
    		Log.errorLog(className, "deleteScript", "", "", errorBuffer.toString());
    		return null;
    	}
    	return svtData;
    }

    public Boolean deleteFile(URL url, String moduleName, String mPath,
            StringBuffer errorBuffer)
    {
		Log.debugLogAlways(className, "deleteFile", "", "", "Method Started");

		// vector to create command to server
		Vector vData = new Vector();
		vData.add("DELETE_FILE");
		vData.add(mPath);

		// now get the data from servlet
		Object svtData = new ServletCom().getDataFromServlet(url,moduleName, vData, errorBuffer);

		if (svtData == null)
		{
			Log.errorLog(className, "isDir", "", "", errorBuffer.toString());
			return null;
		}
		// A reply that is not a Boolean throws ClassCastException.
		return (Boolean)svtData;
	}
    public Object deleteMultipleFiles(URL url, String moduleName, String[] filePaths,
            StringBuffer errorBuffer)
    {
        Log.debugLogAlways(className, "deleteMultipleFiles", "", "", "Method Started");

        // vector to create command to server
        Vector vData = new Vector();
        vData.add("DELETE_MULTIPLE_FILES");
        // The paths travel as one string in Arrays.toString form, so {"x","y"} becomes "[x, y]"
        // and a null array becomes "null".
        vData.add(Arrays.toString(filePaths));

        // now get the data from servlet
        Object svtData = new ServletCom().getDataFromServlet(url,moduleName, vData, errorBuffer);

        if (svtData == null)
        {
            Log.errorLog(className, "isDir", "", "", errorBuffer.toString());
            return null;
        }
        // The reply is returned without a type check.
        return  svtData;
    }

    public Boolean deleteFileOfSchProf(URL url, String moduleName, String mPath, String profile,
            StringBuffer errorBuffer)
    {
        Log.debugLog(className, "deleteFile", "", "", "Method Started");

        // vector to create command to server
        Vector vData = new Vector();
        vData.add("DELETE_FILE_OF_SCH_PROF");
        vData.add(mPath);
        vData.add(profile);

        // now get the data from servlet
        Object svtData = new ServletCom().getDataFromServlet(url,moduleName, vData, errorBuffer);

        if (svtData == null)
        {
            Log.errorLog(className, "isDir", "", "", errorBuffer.toString());
            return null;
        }
        // A reply that is not a Boolean throws ClassCastException.
        return (Boolean)svtData;
    }

    public Boolean renameDirectory(URL url, String moduleName, String mPath, String strScriptName,
    		String strNewScriptName, String projName, StringBuffer errorBuffer)
	{
		Log.debugLogAlways(className, "renameDirectory", "", "", "Method Started . The old and new scriptname = " + strScriptName + "  " + strNewScriptName);

		// vector to create command to server
		Vector vData = new Vector();
		vData.add("RENAME_SCRIPT");
		vData.add(mPath);
		vData.add(strScriptName);
		vData.add(strNewScriptName);
		// The element order is path, old name, new name, then project, and the server reads them
		// by position.
		vData.add(projName);

		// now get the data from servlet
		Object svtData = new ServletCom().getDataFromServlet(url,moduleName, vData, errorBuffer);

		if (svtData == null)
		{
			Log.errorLog(className, "isDir", "", "", errorBuffer.toString());
			return null;
		}
		// A reply that is not a Boolean throws ClassCastException.
		return (Boolean)svtData;
	}

    public Boolean deleteDirectory(URL url, String moduleName, String mPath,
            StringBuffer errorBuffer)
    {
		Log.debugLogAlways(className, "deleteDirectory", "", "", "Method Started");

		// vector to create command to server
		Vector vData = new Vector();
		vData.add("DELETE_DIRECTORY");
		vData.add(mPath);

		// now get the data from servlet
		Object svtData = new ServletCom().getDataFromServlet(url,moduleName, vData, errorBuffer);

		if (svtData == null)
		{
			Log.errorLog(className, "deleteDirectory", "", "", errorBuffer.toString());
			return null;
		}
		// A reply that is not a Boolean throws ClassCastException.
		return (Boolean)svtData;
	}

    public StringBuffer readFile(URL url, String moduleName, String mPath,
            StringBuffer errorBuffer)
    {
        Log.debugLog(className, "readFile", "", "", "Method Started");


        // vector to create command to server
        Vector vData = new Vector();
        vData.add("READ_FILE");
        vData.add(mPath);

        // now get the data from servlet
        Object svtData = new ServletCom().getDataFromServlet(url,moduleName, vData, errorBuffer);

        if (svtData == null)
        {
            Log.errorLog(className, "readFile", "", "", errorBuffer.toString());
            return null;
        }
        // A reply that is not a StringBuffer throws ClassCastException.
        return (StringBuffer)svtData;
    }

    /**
     * reads the file and gunzips the contents of the file and returns
     * @param url
     * @param moduleName
     * @param mPath file to read
     *
     * @return StringBuffer file content
     */
    public StringBuffer readFileAndGzFile(URL url, String moduleName, String mPath, StringBuffer errorBuffer)
    {
        Log.debugLog(className, "readFileAndGzFile", "", "", "Method Started");

        // vector to create command to server
        Vector vData = new Vector();
        vData.add("READ_FILE_GZ");
        vData.add(mPath);

        // now get the data from servlet
        Object svtData = new ServletCom().getDataFromServlet(url,moduleName, vData, errorBuffer);

        if (svtData == null)
        {
            Log.errorLog(className, "readFileAndGzFile", "", "", errorBuffer.toString());
            return null;
        }

        // A reply that is not a StringBuffer throws ClassCastException.
        return (StringBuffer)svtData;
    }

    public AlertInfoDTO getAlertInfo(URL url, String mPath, AlertInfoDTO alertInfo, StringBuffer errorBuffer)
    {
        Log.debugLog(className, "getAlertInfo", "", "", "Method Started");

        // vector to create command to server
        Vector vData = new Vector();
        vData.add("GET_ALERT_INFO");
        // The caller's DTO is sent as the request body.
        vData.add(alertInfo);

        Object svtData = new ServletCom().getDataFromServlet(url,mPath, vData, errorBuffer);

        if (svtData == null)
        {
            Log.errorLog(className, "getAlertInfo", "", "", errorBuffer.toString());
            return null;
        }

        // If the reply is not an AlertInfoDTO, the caller gets back the same object it passed in,
        // so a non-null result does not show that the server filled it in.
        if(svtData instanceof AlertInfoDTO){
        	alertInfo = (AlertInfoDTO) svtData;
        }

        return alertInfo;
    }

    /**
     * getDataForFileWithLock
     * @param url URL
     * @param moduleName String
     * @param mPath String
     * @param action String
     * @param strScriptNameWithVersion - SCript Name along with Script Version
     * @param errorBuffer StringBuffer
     */

    public Object getDataForFileWithLock(URL url,
					 				String moduleName,
					 				String mPath,
					 				String action,
					 				String strScriptNameWithVersion,
					 				StringBuffer errorBuffer,
					 				String checkOutMsg,
					 				String destName,
					 				boolean isServerAlive)
	{
	    Log.debugLogAlways(className, "getDataForFileWithLock", "", "", "Method Started .");

	    // vector to create command to server
	    Vector vData = new Vector();
	    vData.add("GETDATAFORFILEWITHLOCK");
	    vData.add(mPath);
	    vData.add(action);
	    vData.add(strScriptNameWithVersion);
	    vData.add(checkOutMsg);
	    vData.add(destName);
	    // The server-alive flag is sent as a Boolean object, not as text.
	    vData.add(Boolean.valueOf(isServerAlive));

	    // now get the data from servlet
	    Object svtData = new ServletCom().getDataFromServlet(url, moduleName, vData, errorBuffer);

		if (svtData == null)
		{
		    Log.errorLog(className, "isDir", "", "", errorBuffer.toString());
		    return null;
		}
		// The reply is returned without a type check, so callers must check its type themselves.
		return svtData;
	}

    /**
     * Gets logs sync point summary log File
     *
     * @param url URL
     * @param moduleName String
     * @param type String - SYNC_POINTS_RUN_LOG_SUMMARY
     * @param lastReadTime long - last read time
     * @param lastReadLineNum int - Last Read Line Num
     * @param logProject String - log project to which the file belongs
     * @param errorBuffer StringBuffer
     *
     * @return SyncPointFileData, null on failure
     */
    public SyncPointFileData readSyncPointFile(URL url, String moduleName, String type,
                                      long lastReadTime, int lastReadLineNum,
                                      String logProject, StringBuffer errorBuffer)
    {
        Log.debugLogAlways(className, "readSyncPointFile", "", "", "Method Started. type = " + type
           + ", testNum = " + logProject);

        // create command
        Vector vData = new Vector();
        vData.add("READ_SYNCPOINT_SUMMARY_FILE");
        vData.add(type);
        // Read position is sent as decimal text, so a time of 1500 and a line number of 20 go as
        // "1500" and "20".
        vData.add(lastReadTime + "");
        vData.add(lastReadLineNum + "");
        // Concatenation turns a null log project into the text "null" rather than a null element.
        vData.add(logProject + "");

        // now get the data from servlet
        Object svtData = new ServletCom().getDataFromServlet(url, moduleName, vData, errorBuffer);

        if (svtData == null)
        {
            Log.errorLog(className, "readSyncPointFile", "", "", errorBuffer.toString());
            return null;
        }
        // A reply that is not a SyncPointFileData throws ClassCastException.
        return (SyncPointFileData)svtData;
    }

    /**
     * Gets logs details of specified type, using "-1" as custom config key
     *
     * @param url URL
     * @param moduleName String
     * @param logsDir String - logs dir location
     * @param lastReadTime long - last read time
     * @param lastReadLineNum int - Last Read Line Num
     * @param customConfigKeyId int
     * @param logType int
     * @param errorBuffer StringBuffer
     *
     * @return LogFileData, null on failure
     */
    public LogFileData readLogFile(URL url, String moduleName, String logsDir,
                                      long lastReadTime, int lastReadLineNum,
                                      int customConfigKeyId, int logType,
                                      StringBuffer errorBuffer)
    {
        // This overload always sends "-1" as the custom config key. The key ID and log type still
        // come from the caller.
        return readLogFile(url, moduleName, logsDir,
                             lastReadTime, lastReadLineNum, customConfigKeyId,
                             logType, "-1", errorBuffer);
    }

    /**
     * Gets logs details of specified type
     *
     * @param url
     *           URL
     * @param moduleName
     *           String
     * @param logsDir
     *           String - logs dir location
     * @param lastReadTime
     *           long - last read time
     * @param lastReadLineNum
     *           int - Last Read Line Num
     * @param customConfigKeyId
     *           int
     * @param logType
     *           int
     * @param customConfigKey
     *           String - custom config log key
     * @param errorBuffer
     *           StringBuffer
     * @return LogFileData, null on failure
     */
    public LogFileData readLogFile(URL url, String moduleName, String logsDir,
                                      long lastReadTime, int lastReadLineNum,
                                      int customConfigKeyId, int logType,
                                      String customConfigKey,
                                      StringBuffer errorBuffer)
    {
        Log.debugLogAlways(className, "readLogFile", "", "", "Method Started. type = " + logType
           + ", testNum = " + customConfigKey);

        // create command
        Vector vData = new Vector();
        vData.add("READ_LOG_FILE");
        vData.add(logsDir);
        vData.add(lastReadTime + "");
        vData.add(lastReadLineNum + "");
        vData.add(customConfigKeyId + "");
        vData.add(logType + "");
        // Concatenation turns a null key into the text "null" rather than a null element.
        vData.add(customConfigKey + "");

        // now get the data from servlet
        Object svtData = new ServletCom().getDataFromServlet(url, moduleName, vData,
                                                       errorBuffer);

        if (svtData == null)
        {
            Log.errorLog(className, "readLogFile", "", "", errorBuffer.toString());
            return null;
        }
        // A reply that is not a LogFileData throws ClassCastException.
        return (LogFileData) svtData;
    }

    public Object checkPDFAssociated( URL url, String moduleName, int flag, String strSubProj[], String strUserId[],StringBuffer errorBuffer )
    {
		Log.debugLogAlways(className, "checkPDFAssociated", "", "", "Method Started");
		// The flag is sent as decimal text, so 1 goes as "1".
		String str = String.valueOf(flag);
		// vector to create command to server
		Vector vData = new Vector();

		vData.add("PDF_VALIDATION");
		vData.add(str);
		vData.add(strSubProj);
		vData.add(strUserId);

		// now get the data from servlet
		Object svtData = new ServletCom().getDataFromServlet(url, moduleName, vData, errorBuffer);

		// The raw reply is returned, including null, with no logging and no type check.
		return svtData;
	}

    public Boolean deleteTemplate(URL url, String moduleName, String strTemplateName, StringBuffer errorBuffer){

    	Log.debugLogAlways(className, "deleteTemplate", "", "", "Method Started templateName=" + strTemplateName);

        // vector to create command to server
        Vector vData = new Vector();

        vData.add("DELETE_TEMPLATE");
        vData.add(strTemplateName);

        // now get the data from servlet
        Object svtData = new ServletCom().getDataFromServlet(url, moduleName, vData, errorBuffer);
        if (svtData == null)
        {
            Log.errorLog(className, "deleteTemplate", "", "", errorBuffer.toString());
            return null;
        }
        // A reply that is not a Boolean throws ClassCastException.
        return (Boolean)svtData;
    }
    
    public Boolean editReportTemplate(URL url, String moduleName, String strTempName, int iRadioButtonIndex,
                                      String asProjectName, StringBuffer errorBuffer){

    	Log.debugLogAlways(className, "editReportTemplate", "", "", "Method Started templateName="
                    + strTempName + ", rptRowId=" + iRadioButtonIndex);

        // vector to create command to server
        Vector vData = new Vector();

        vData.add("EDIT_REPORT_TEMPLATE");
        vData.add(strTempName);
        // The row index is sent as decimal text, so 2 goes as "2".
        vData.add(iRadioButtonIndex + "");
        vData.add(asProjectName);

        // now get the data from servlet
        Object svtData = new ServletCom().getDataFromServlet(url, moduleName, vData, errorBuffer);
        if (svtData == null)
        {
            Log.errorLog(className, "editReportTemplate", "", "", errorBuffer.toString());
            return null;
        }
        // A reply that is not a Boolean throws ClassCastException.
        return (Boolean)svtData;
    }
    
   
        /**
         * Correlates the graphs
         * @param   corrUClickTime  - Unix Click time
         * @param   graphUniqueKey  - Graph Unique Key bean of input graph
         * @param   arrayGraphUniqueKey - Graph Unique Key bean array of output graph
         * @param   derivationNames - Derivation names
         * @param   noOfRuns
         * @param   timeRange 
         * @param   scenarioName
         * @param   number 
         * @param   cmbAllTR 
         * @return  Boolean true if function call was success, null on failure
         */
        public Boolean correlateGraphs(URL url, String moduleName, int corrUClickTime,
    							GraphUniqueKeyDTO graphUniqueKey, 
    							GraphUniqueKeyDTO[] arrayGraphUniqueKey, 
    			        		String derivationNames, String noOfRuns, double timeRange, boolean showCurrent,
    			        		String userName, String scenarioName, boolean number, 
    			        		boolean cmbAllTR, boolean scriptPresent, StringBuffer errorBuffer){
        	
        	Log.debugLogAlways(className, "correlateGraphs", "", "", "Method Started");

    		// create command to server
    		Vector vData = new Vector();
    		
    		// The element order does not follow the parameter list, because noOfRuns is placed
    		// after number. The int, double and booleans are autoboxed to Integer, Double and
    		// Boolean objects here, not sent as text as in most other commands.
    		vData.add("CORRELATE_GRAPHS");
    		// The click time is sent as an Integer object, not as text.
    		vData.add(corrUClickTime);
    		vData.add(graphUniqueKey);
    		vData.add(arrayGraphUniqueKey);
    		vData.add(derivationNames);
    		vData.add(timeRange);
    		vData.add(showCurrent);
    		vData.add(userName);
    		vData.add(scenarioName);
    		vData.add(number);
    		vData.add(noOfRuns);
    		vData.add(cmbAllTR);
    		vData.add(scriptPresent);
    		
    		// now get the data from servlet
      		Object svtData = new ServletCom().getDataFromServlet(url, moduleName, vData, errorBuffer);
    		if (svtData == null)
    		{
    			Log.errorLog(className, "correlateGraphs", "", "", errorBuffer.toString());
    			return null;
    		}
    		// A reply that is not a Boolean throws ClassCastException.
    		return (Boolean) svtData;
    	}


    public Boolean addReportTemplate(URL url, String moduleName, String strTemplateName, String strTemplateFileName, StringBuffer errorBuffer)
    {
     	Log.debugLogAlways(className, "addReportTemplate", "", "", "Method Started templateName=" + strTemplateName);

        // vector to create command to server
        Vector vData = new Vector();

        vData.add("ADD_REPORT_TEMPLATE");
        vData.add(strTemplateName);
        // The template name comes before the file name, and the server reads them by position.
        vData.add(strTemplateFileName);

        // now get the data from servlet
        Object svtData = new ServletCom().getDataFromServlet(url, moduleName, vData, errorBuffer);

        if (svtData == null)
        {
            Log.errorLog(className, "addReportTemplate", "", "", errorBuffer.toString());
            return null;
        }
        // A reply that is not a Boolean throws ClassCastException.
        return (Boolean)svtData;
    }


    /**
     * 
     * @param urlServlet
     * @param urlCodeBase
     * @param graphProperties
     * @param key
     * @param textToWriteGraph
     * @param scenarioHasChanged
     * @param errorBuffer
     * @return
     */
    public Boolean saveScenario(URL urlServlet, String urlCodeBase, Properties graphProperties,
            String key, String textToWriteGraph, boolean scenarioHasChanged, StringBuffer errorBuffer) {

        // Sends the scenario text and its graph properties under the given key. The servlet's
        // reply is returned as a Boolean.
        Log.debugLogAlways(className, "saveScenario", "", "", "Method Started scenName=" + key);

        Object result = null;

        // this is where we call servlet functionalities
        Vector vecInput = new Vector();
        vecInput.add("SAVE_SCEN");
        vecInput.add(graphProperties);
        vecInput.add(key);
        vecInput.add(textToWriteGraph);
        // The flag is sent as a Boolean object, not text. The order of the elements above is the
        // layout of a SAVE_SCEN request.
        vecInput.add(new Boolean(scenarioHasChanged));
        // A new ServletCom is made for each call. This class keeps no state between requests apart
        // from className.
        ServletCom servletCom = new ServletCom();
        result = servletCom.getDataFromServlet(urlServlet, urlCodeBase, vecInput, errorBuffer);

        if (result == null) {
            // This is appended after whatever ServletCom already wrote into errorBuffer, so the
            // logged text holds both. The other methods leave the buffer as ServletCom left it.
            errorBuffer.append("An error occurred while performing this operation. Please see error logs.");
            Log.errorLog(className, "saveScenario", "", "", errorBuffer.toString());
            // Failure is signalled by null, not FALSE. A caller that unboxes the result directly
            // gets a NullPointerException.
            return null;
        }

        return (Boolean) result;
    }

    /**
     * 
     * @param urlServlet
     * @param urlCodeBase
     * @param key
     * @param isFromTR
     * @param testRunOption
     * @param testRunName
     * @param errorBuffer
     * @return
     */
    public Properties readScenario(URL urlServlet, String urlCodeBase, String key, boolean isFromTR,
            int testRunOption, String testRunName, StringBuffer errorBuffer) {

        // Requests the scenario properties. On a failed call it returns null, and the reason is in
        // errorBuffer.
        Log.debugLogAlways(className, "readScenario", "", "", "Method Started scenName = " + key);

        Object result = null;

        // this is where we call servlet functionalities
        Vector vecInput = new Vector();
        vecInput.add("READ_SCEN");
        vecInput.add(key);
        // The flag and option travel as text here, e.g. true becomes "true" and option 2 becomes
        // "2". saveScenario sends its flag as a Boolean object instead.
        vecInput.add(isFromTR + "");
        vecInput.add(testRunOption + "");
        vecInput.add(testRunName);
        ServletCom servletCom = new ServletCom();
        result = servletCom.getDataFromServlet(urlServlet, urlCodeBase, vecInput, errorBuffer);

        if (result == null) {
            Log.errorLog(className, "readScenario", "", "", errorBuffer.toString());
            return null;
        }
        return (Properties) result;
    }

    /**
     * 
     * @param urlServlet
     * @param urlCodeBase
     * @param showErrorCodeId
     * @param errorBuffer
     * @return
     */
    public ArrayList getErrorsCode(URL urlServlet, String urlCodeBase, int showErrorCodeId,
            StringBuffer errorBuffer) {

        Log.debugLogAlways(className, "getErrorsCode", "", "", "Method Started");

        Object result = null;

        // this is where we call servlet functionalities
        Vector vecInput = new Vector();
        vecInput.add("GET_ERROR_CODE");
        // showErrorCodeId is autoboxed to an Integer, not converted to text.
        vecInput.add(showErrorCodeId);

        ServletCom servletCom = new ServletCom();
        result = servletCom.getDataFromServlet(urlServlet, urlCodeBase, vecInput, errorBuffer);

        // Nothing is logged on failure here. The only trace is what ServletCom put in errorBuffer.
        if (result == null) {
            return null;
        }

        return (ArrayList) result;
    }

    /**
     * 
     * @param urlServlet
     * @param urlCodeBase
     * @param testRunName
     * @param errorBuffer
     * @return
     */

    public Object getAnalysisAlertList(URL urlServlet, String urlCodeBase, String testRunName,
            StringBuffer errorBuffer) {
        Log.debugLogAlways(className, "getAnalysisAlertList", "", "", "Method Started");

        Object result = null;

        // this is where we call servlet functionalities
        Vector vecInput = new Vector();
        vecInput.add("GET_ANALYSIS_ALERT");
        vecInput.add(testRunName);

        ServletCom servletCom = new ServletCom();
        result = servletCom.getDataFromServlet(urlServlet, urlCodeBase, vecInput, errorBuffer);

        if (result == null) {
            Log.errorLog(className, "getAnalysisAlertList", "", "", "ERROR: " + errorBuffer);
            return null;
        }
        // The result is returned uncast, so its type is whatever the servlet sends back for this
        // operation.
        return result;
    }

    /**
     * 
     * @param urlServlet
     * @param urlCodeBase
     * @param testRunName
     * @param uniqueId
     * @param errorBuffer
     * @return
     */
    public String[][] getAdvisoryRuleData(URL urlServlet, String urlCodeBase, String testRunName,
            String uniqueId, StringBuffer errorBuffer) {

        Log.debugLogAlways(className, "getAdvisoryRuleData", "", "", "Method Started");

        Object result = null;

        // this is where we call servlet functionalities
        Vector vecInput = new Vector();
        vecInput.add("GET_ADVISORY_RULE");
        vecInput.add(testRunName);
        vecInput.add(uniqueId);

        ServletCom servletCom = new ServletCom();
        result = servletCom.getDataFromServlet(urlServlet, urlCodeBase, vecInput, errorBuffer);

        if (result == null) {
            Log.errorLog(className, "getAdvisoryRuleData", "", "", "Error in getting rule data.");
            return null;
        }
        return (String[][]) result;
    }

    /***************************************************************************
     * 
     * @param urlServlet
     * @param urlCodeBase
     * @param errorBuffer
     * @return
     */
    public ArrayList getTransactionList(URL urlServlet, String urlCodeBase, StringBuffer errorBuffer) {
        Log.debugLogAlways(className, "getTransactionList", "", "", "Method Started");

        Object result = null;

        // this is where we call servlet functionalities
        Vector vecInput = new Vector();
        vecInput.add("GET_TRANSACTIONS");

        ServletCom servletCom = new ServletCom();
        result = servletCom.getDataFromServlet(urlServlet, urlCodeBase, vecInput, errorBuffer);

        if (result == null) {
            // As in getErrorsCode, a failed call returns null without logging.
            return null;
        }
        return (ArrayList) result;
    }

    /**
     * 
     * @param urlServlet
     * @param urlCodeBase
     * @param testRunNum
     * @param granularity
     * @param testRunDataType
     *            Possible values
     *            <OL>
     *            <LI>0 -- Home Test Run or Normal Test Run Data
     *            <LI>1 -- Baseline Test Run Data
     *            <LI>2 -- Tracked Test Run Data
     *            </OL>
     * @param testRunData
     * @param errorBuffer
     * @return
     */
    public TestRunData getRequestedTestRunData(URL urlServlet, String urlCodeBase, int testRunNum,
            int granularity, int testRunDataType, TestRunDataType testRunData, StringBuffer errorBuffer) {

        // "NA" is passed for startTime, endTime, phaseName and additionalPathPrefix when the
        // caller gives no time window or phase.
        return getRequestedTestRunData(urlServlet, urlCodeBase, testRunNum, granularity,
                testRunDataType, "NA", "NA", "NA", "NA", testRunData, errorBuffer);
    }

    /**
     * 
     * @param urlServlet
     * @param urlCodeBase
     * @param testRunNum
     * @param granularity
     * @param testRunDataType
     *            Possible values
     *            <OL>
     *            <LI>0 -- Home Test Run or Normal Test Run Data
     *            <LI>1 -- Baseline Test Run Data
     *            <LI>2 -- Tracked Test Run Data
     *            </OL>
     * @param startTime
     * @param endTime
     * @param phaseName
     * @param additionalPathPrefix
     * @param testRunData
     * @param errorBuffer
     * @return
     */
    public TestRunData getRequestedTestRunData(URL urlServlet, String urlCodeBase, int testRunNum,
            int granularity, int testRunDataType, String startTime, String endTime,
            String phaseName, String additionalPathPrefix, TestRunDataType testRunData, StringBuffer errorBuffer) {

        // The defaults are isFromTR true, numOfCycle 9, empty file names, isBaseLine false and no
        // active graph list.
        return getRequestedTestRunData(urlServlet, urlCodeBase, testRunNum, granularity,
                testRunDataType, true, 9, "", startTime, endTime, phaseName, additionalPathPrefix,
                false, testRunData, null, errorBuffer);
    }

    /**
     * 
     * @param urlServlet
     * @param urlCodeBase
     * @param testRunNum
     * @param granularity
     * @param testRunDataType
     *            Possible values
     *            <OL>
     *            <LI>0 -- Home Test Run or Normal Test Run Data
     *            <LI>1 -- Baseline Test Run Data
     *            <LI>2 -- Tracked Test Run Data
     *            </OL>
     * @param isFromTR
     * @param startTime
     * @param endTime
     * @param phaseName
     * @param additionalPathPrefix
     * @param testRunData
     * @param errorBuffer
     * @return
     */
    public TestRunData getRequestedTestRunData(URL urlServlet, String urlCodeBase, int testRunNum,
            int granularity, int testRunDataType, boolean isFromTR, String startTime, String endTime,
            String phaseName, String additionalPathPrefix, TestRunDataType testRunData, StringBuffer errorBuffer) {
        // Same defaults as the overload above, except that the caller supplies isFromTR.
        return getRequestedTestRunData(urlServlet, urlCodeBase, testRunNum, granularity,
                testRunDataType, isFromTR, 9, "", startTime, endTime, phaseName, additionalPathPrefix, false, testRunData, null,
                errorBuffer);
    }

    /**
     * 
     * @param urlServlet
     * @param urlCodeBase
     * @param testRunNum
     * @param granularity
     * @param testRunDataType
     *            Possible values
     *            <OL>
     *            <LI>0 -- Home Test Run or Normal Test Run Data
     *            <LI>1 -- Baseline Test Run Data
     *            <LI>2 -- Tracked Test Run Data
     *            </OL>
     * @param isFromTR
     * @param numOfCycle
     * @param fileNames
     * @param startTime
     * @param endTime
     * @param phaseName
     * @param additionalPathPrefix
     * @param isBaseLine
     * @param testRunData
     * @param arrActiveGraphNumbers
     * @param errorBuffer
     * @return
     */
    public TestRunData getRequestedTestRunData(URL urlServlet, String urlCodeBase, int testRunNum,
            int granularity, int testRunDataType, boolean isFromTR, int numOfCycle,
            String fileNames, String startTime, String endTime, String phaseName,
            String additionalPathPrefix, boolean isBaseLine, TestRunDataType testRunData, GraphUniqueKeyDTO[] arrActiveGraphNumbers,
            StringBuffer errorBuffer) {
        // Passes null for derivedDataDTO, so this overload always sends a request whose last
        // element is null.
        return getRequestedTestRunData(urlServlet, urlCodeBase, testRunNum, granularity,
                testRunDataType, isFromTR, numOfCycle, fileNames, startTime, endTime, phaseName, additionalPathPrefix, isBaseLine,
                testRunData, arrActiveGraphNumbers, null, errorBuffer);
    }

    /**
     * 
     * @param urlServlet
     * @param urlCodeBase
     * @param testRunNum
     * @param granularity
     * @param testRunDataType
     *            Posssible values
     *            <OL>
     *            <LI>0 -- Home Test Run or Normal Test Run Data
     *            <LI>1 -- Baseline Test Run Data
     *            <LI>2 -- Tracked Test Run Data
     *            </OL>
     * @param isFromTR
     * @param numOfCycle
     * @param fileNames
     * @param startTime
     * @param endTime
     * @param phaseName
     * @param additionalPathPrefix
     * @param isBaseLine
     * @param testRunData
     * @param arrActiveGraphNumbers
     * @param derivedDataDTO
     * @param errorBuffer
     * @return TestRunData Object
     */
    public TestRunData getRequestedTestRunData(URL urlServlet, String urlCodeBase, int testRunNum,
            int granularity, int testRunDataType, boolean isFromTR, int numOfCycle,
            String fileNames, String startTime, String endTime, String phaseName,
            String additionalPathPrefix, boolean isBaseLine, TestRunDataType testRunData,
            GraphUniqueKeyDTO[] arrActiveGraphNumbers, DerivedDataDTO derivedDataDTO, StringBuffer errorBuffer) {

        Log.debugLogAlways(className,
                "getRequestedTestRunData",
                "",
                "",
                "Method Started, test run = " + testRunNum + ", granularity = " + granularity
                        + ", testRunDataType (0 --> Normal Test Run Data, 1 --> Baseline Test Run Data, 2 --> Tracked Test Run Data) = "
                        + testRunDataType + ", startTime = " + startTime + ", endTime" + endTime + ", phaseName = " + phaseName);

        Object result = null;

        // this is where we call servlet functionalities
        Vector vecInput = new Vector();
        // The request is positional: the tag comes first, then fourteen values in this exact
        // order. Adding or moving an element shifts every element after it.
        vecInput.add("REQ_TEST_RUN_DATA");
        // The test run number, granularity and data type go out as decimal text here, e.g.
        // granularity 60 becomes "60". The time-based request sends the same three values as
        // Integers, so keep each request's types when copying code between the two.
        vecInput.add(testRunNum + "");
        vecInput.add(granularity + "");
        vecInput.add(testRunDataType + "");
        // isFromTR, numOfCycle and isBaseLine are autoboxed to Boolean and Integer rather than
        // turned into text, so this one request mixes both encodings.
        vecInput.add(isFromTR);
        vecInput.add(numOfCycle);
        vecInput.add(fileNames);
        vecInput.add(startTime);
        vecInput.add(endTime);
        vecInput.add(phaseName);
        vecInput.add(additionalPathPrefix);
        vecInput.add(isBaseLine);
        // Null arrays and DTOs are still added, because Vector accepts null elements. This keeps
        // every later element at its fixed position.
        vecInput.add(arrActiveGraphNumbers);
        vecInput.add(testRunData);
        vecInput.add(derivedDataDTO);

        ServletCom servletCom = new ServletCom();
        result = servletCom.getDataFromServlet(urlServlet, urlCodeBase, vecInput, errorBuffer);

        if (result == null) {
            Log.errorLog(className, "getRequestedTestRunData", "", "", errorBuffer.toString());
            return null;
        }
        // A non-null reply of another type throws ClassCastException here instead of returning
        // null.
        return (TestRunData) result;
    }

    /**
     * This method sends a request for time based test run data.
     * 
     * @param urlServlet
     * @param urlCodeBase
     * @param testRunNum
     * @param granularity
     * @param testRunDataType
     * @param isFromTR
     * @param numOfCycle
     * @param fileNames
     * @param startTime
     * @param endTime
     * @param phaseName
     * @param timeInterval
     *            The time interval for which to get the data.
     * @param isBaseLine
     * @param arrActiveGraphNumbers
     * @param testRunData
     * @param errorBuffer
     * @return the time based test run data, or null on error
     */
    public TimeBasedTestRunData getRequestedTimeBasedTestRunData(URL urlServlet, String urlCodeBase,
            int testRunNum, int granularity, int testRunDataType, boolean isFromTR, int numOfCycle,
            String fileNames, String startTime, String endTime, String phaseName,
            int timeInterval, boolean isBaseLine, GraphUniqueKeyDTO[] arrActiveGraphNumbers,
            TestRunDataType testRunData,
            StringBuffer errorBuffer) {
        return getRequestedTimeBasedTestRunData(urlServlet, urlCodeBase, testRunNum, granularity,
                testRunDataType, isFromTR, numOfCycle, fileNames, startTime, endTime, phaseName, timeInterval, isBaseLine,
                arrActiveGraphNumbers, testRunData, null, errorBuffer);
    }

    /**
     * This method sends a request for time based test run data.
     * 
     * @param urlServlet
     * @param urlCodeBase
     * @param testRunNum
     * @param granularity
     * @param testRunDataType
     * @param isFromTR
     * @param numOfCycle
     * @param fileNames
     * @param startTime
     * @param endTime
     * @param phaseName
     * @param timeInterval
     *            The time interval for which to get the data.
     * @param isBaseLine
     * @param arrActiveGraphNumbers
     * @param testRunData
     * @param derivedDataDTO
     * @param errorBuffer
     * @return the time based test run data, or null on error
     */
    public TimeBasedTestRunData getRequestedTimeBasedTestRunData(URL urlServlet, String urlCodeBase,
            int testRunNum, int granularity, int testRunDataType, boolean isFromTR, int numOfCycle,
            String fileNames, String startTime, String endTime, String phaseName, int timeInterval,
            boolean isBaseLine, GraphUniqueKeyDTO[] arrActiveGraphNumbers, TestRunDataType testRunData, DerivedDataDTO derivedDataDTO,
            StringBuffer errorBuffer) {

        // arrActiveGraphNumbers is concatenated as an array, which prints its type and hash code,
        // not the keys it holds.
        Log.debugLogAlways(className, "getRequestedTimeBasedTestRunData", "", "",
                "Method Started, test run = " + testRunNum + ", granularity = " + granularity
                        + ", testRunDataType (0 --> Normal Test Run Data, 1 --> Baseline Test Run Data, 2 --> Tracked Test Run Data) = "
                        + testRunDataType + ", startTime = " + startTime + ", endTime" + endTime + ", phaseName = "
                        + phaseName + ", arrActiveGraphNumbers = " + arrActiveGraphNumbers);
        Object result = null;

        // this is where we call servlet functionalities
        Vector vecInput = new Vector();
        // This request has the same fifteen-element layout as REQ_TEST_RUN_DATA, except that
        // timeInterval takes the place of additionalPathPrefix at index 10. Here the test run
        // number, granularity and data type are boxed Integers, not text.
        vecInput.add("REQ_TIME_BASED_TEST_RUN_DATA");
        vecInput.add(testRunNum);
        vecInput.add(granularity);
        vecInput.add(testRunDataType);
        vecInput.add(isFromTR);
        vecInput.add(numOfCycle);
        vecInput.add(fileNames);
        vecInput.add(startTime);
        vecInput.add(endTime);
        vecInput.add(phaseName);
        vecInput.add(timeInterval);
        vecInput.add(isBaseLine);
        vecInput.add(arrActiveGraphNumbers);
        vecInput.add(testRunData);
        vecInput.add(derivedDataDTO);

        ServletCom servletCom = new ServletCom();
        result = servletCom.getDataFromServlet(urlServlet, urlCodeBase, vecInput, errorBuffer);

        if (result == null) {
            Log.errorLog(className, "getRequestedTestRunData", "", "", errorBuffer.toString());
            return null;
        }
        return (TimeBasedTestRunData) result;
    }

    /**
     * 
     * @param urlServlet
     * @param urlCodeBase
     * @param testRunNumVec
     * @param testRunDataType
     *            Posssible values
     *            <OL>
     *            <LI>0 -- Home Test Run or Normal Test Run Data
     *            <LI>1 -- Baseline Test Run Data
     *            <LI>2 -- Tracked Test Run Data
     *            </OL>
     * @param errorBuffer
     * @return
     */
    public ArrayList<TestRunData> getRequestedTestRunDataList(URL urlServlet, String urlCodeBase,
            ArrayList<String> testRunNumVec, int testRunDataType, StringBuffer errorBuffer) {

        Log.debugLogAlways(className,
                "getRequestedTestRunDataList",
                "",
                "",
                "Method Started, testRunDataType (0 --> Normal Test Run Data, 1 --> Baseline Test Run Data, 2 --> Tracked Test Run Data) = "
                        + testRunDataType);

        Object result = null;

        // this is where we call servlet functionalities
        Vector vecInput = new Vector();
        vecInput.add("REQ_TEST_RUN_DATA_LIST");
        // The list object itself goes into the request. The data type is sent as text, e.g. 1
        // becomes "1".
        vecInput.add(testRunNumVec);
        vecInput.add(testRunDataType + "");

        ServletCom servletCom = new ServletCom();
        result = servletCom.getDataFromServlet(urlServlet, urlCodeBase, vecInput, errorBuffer);

        if (result == null) {
            Log.errorLog(className, "getRequestedTestRunDataList", "", "", errorBuffer.toString());
            return null;
        }
        // The cast to the raw ArrayList is unchecked. Elements that are not TestRunData fail only
        // when a caller reads them.
        return (ArrayList) result;
    }

    /**
     * 
     * @param urlServlet
     * @param urlCodeBase
     * @param homeTestRun
     * @param baselineTestRun
     * @param homeScenarioName
     * @param baselineScenarioName
     * @param filesToCheck
     * @param errorBuffer
     * @return --
     */
    public Boolean createDiffFilesOnServer(URL urlServlet, String urlCodeBase, int homeTestRun, int baselineTestRun,
                                           String homeScenarioName, String baselineScenarioName, String[] filesToCheck, StringBuffer errorBuffer) {

        Log.debugLogAlways(className, "createDiffFilesOnServer",
                "",
                "",
                "Method Started, home test run = " + homeTestRun + ", baseline test run = " + baselineTestRun + ", homeScenarioName = "
                        + homeScenarioName + ", baselineScenarioName = " + baselineScenarioName);

        Object result = null;

        // this is where we call servlet functionalities
        Vector vecInput = new Vector();
        vecInput.add("CREATE_SCE_SS_DIFF");
        vecInput.add(homeTestRun + "");
        vecInput.add(baselineTestRun + "");
        // Appending "" turns a null scenario name into the text "null" instead of a null element.
        // The two test run numbers become decimal text, so 1234 is sent as "1234".
        vecInput.add(homeScenarioName + "");
        vecInput.add(baselineScenarioName + "");
        vecInput.add(filesToCheck);

        ServletCom servletCom = new ServletCom();
        result = servletCom.getDataFromServlet(urlServlet, urlCodeBase, vecInput, errorBuffer);

        if (result == null) {
            Log.errorLog(className, "createDiffFilesOnServer", "", "", errorBuffer.toString());
            return null;
        }
        return (Boolean) result;
    }

    /**
     * Un Zip The Directory and files
     * 
     * @param urlServlet
     * @param urlCodeBase
     * @param pathOfZippedFile
     * @param destPath
     * @param userNameOfFile
     * @param groupNameOfFile
     * @param overwrite
     * @param errorBuffer
     * @return
     */
    public Boolean unZipDirAndFiles(URL urlServlet, String urlCodeBase, String pathOfZippedFile, String destPath,
                                    String userNameOfFile, String groupNameOfFile, boolean overwrite, StringBuffer errorBuffer) {

        Log.debugLogAlways(className, "unZipDirAndFiles",
                "",
                "",
                "Method Started, pathOfZippedFile = " + pathOfZippedFile + ", destPath = " + destPath + ", userName = "
                        + userNameOfFile + ", groupName = " + groupNameOfFile);

        Object result = null;

        Vector vecInput = new Vector();
        vecInput.add("UNZIP_DIR_AND_FILES");
        vecInput.add(pathOfZippedFile);
        vecInput.add(destPath);
        // The overwrite flag goes ahead of the user and group names, unlike the parameter order.
        // The request carries the element order, not the signature's order.
        vecInput.add(new Boolean(overwrite));
        vecInput.add(userNameOfFile);
        vecInput.add(groupNameOfFile);

        ServletCom servletCom = new ServletCom();
        result = servletCom.getDataFromServlet(urlServlet, urlCodeBase, vecInput, errorBuffer);

        if (result == null) {
            Log.errorLog(className, "unZipDirAndFiles", "", "", errorBuffer.toString());
            return null;
        }
        return (Boolean) result;

    }

    /**
     * This method asks the servlet to verify whether the given Template can be used for generating a Cross Compare Report
     * of the given test runs. Returns TRUE if it can, FALSE otherwise or on error.
     * 
     * @param urlServlet
     * @param urlCodeBase
     * @param testRuns
     * @param templateName
     * @param errorBuffer
     * @return
     */
    public boolean verifyTemplatePdfTestRunForCrossCompare(URL urlServlet, String urlCodeBase, ArrayList testRuns,
                                                           String templateName, StringBuffer errorBuffer) {
        Log.debugLogAlways(className, "verifyTemplatePdfTestRunForCrossCompare", "", "", "Method Started");

        Object result = null;

        Vector vecInput = new Vector();
        vecInput.add("VERIFY_TEMPLATE_TESTRUN_CROSSCOMPARE");
        vecInput.add(testRuns);
        vecInput.add(templateName);

        ServletCom servletCom = new ServletCom();
        result = servletCom.getDataFromServlet(urlServlet, urlCodeBase, vecInput, errorBuffer);

        if (result == null) {
            Log.errorLog(className, "verifyTemplatePdfTestRunForCrossCompare", "", "", errorBuffer.toString());
            // A failed call is reported as false, the same value as a negative answer. errorBuffer
            // is the only way to tell the two apart.
            return false;
        }
        // The result is unboxed into the primitive return type. A reply that is not a Boolean
        // throws ClassCastException here rather than returning false.
        return (Boolean) result;
    }

    /**
     * This method is used to update the contents of property files.
     * 
     * @param urlServlet
     * @param urlCodeBase
     * @param currentlySelectedAnalysisTab
     * @param mappingPropFileAbsPath
     * @param templatePropFileAbsPath
     * @param scenarioPropertyFileDirPath
     * @param lastLoadedScenPropFileAbsPath
     * @param errorBuffer
     * @return
     */
    public boolean updatePropertyFiles(URL urlServlet, String urlCodeBase, String currentlySelectedAnalysisTab,
            String mappingPropFileAbsPath, String templatePropFileAbsPath, String scenarioPropertyFileDirPath,
            String lastLoadedScenPropFileAbsPath, StringBuffer errorBuffer) {

        Log.debugLogAlways(className, "updatePropertyFiles", "", "", "Method Started");

        Object result = null;
        Vector vecInput = new Vector();
        vecInput.add("UPDATE_PROPERTY_FILES");
        vecInput.add(currentlySelectedAnalysisTab);
        vecInput.add(mappingPropFileAbsPath);
        vecInput.add(templatePropFileAbsPath);
        vecInput.add(scenarioPropertyFileDirPath);
        vecInput.add(lastLoadedScenPropFileAbsPath);

        ServletCom servletCom = new ServletCom();
        result = servletCom.getDataFromServlet(urlServlet, urlCodeBase, vecInput, errorBuffer);

        if (result == null) {
            Log.errorLog(className, "updatePropertyFiles", "", "", errorBuffer.toString());
            // As in verifyTemplatePdfTestRunForCrossCompare, false covers both a negative reply
            // and a failed call.
            return false;
        }
        return (Boolean) result;
    }

    /**
     * get Collection Script Data
     * 
     * @param urlServlet
     * @param urlCodeBase
     * @param collectionName
     * @return - Arraylist
     */
    @SuppressWarnings("unchecked")
    public ArrayList getCollectionGraphData(URL urlServlet, String urlCodeBase, String collectionName) {
        Log.debugLog(className, "getCollectionGraphData", "", "", "Method Called.");
        try {

            Vector inputVector = new Vector();
            inputVector.add("COLLECTION_GRAPH_DATA");
            inputVector.add(collectionName);

            // The buffer is local, so any error text ServletCom writes is dropped and callers only
            // see null. The surrounding try also turns a ClassCastException from the cast below
            // into null.
            StringBuffer errorBuffer = new StringBuffer();
            Object result = null;
            ServletCom scCom = new ServletCom();
            result = scCom.getDataFromServlet(urlServlet, urlCodeBase, inputVector, errorBuffer);
            if (result == null) {
                return null;
            }
            return (ArrayList) result;
        } catch (Exception e) {
            // The stack trace goes to standard error as well as to the log.
            e.printStackTrace();
            Log.stackTraceLog(className, "getCollectionGraphData ", "", "", "Exception - ", e);
        }
        return null;
    }

    /**
     * create Colloction Data File On Server
     * 
     * @param urlServlet
     * @param urlCodeBase
     * @param collectionName
     * @param testRunName
     * @param arrListString
     * @return - the servlet result, or false on exception
     */
    @SuppressWarnings("unchecked")
    public Object createColloctionDataFileOnServer(URL urlServlet, String urlCodeBase, String collectionName,
            String testRunName, ArrayList arrListString) {
        Log.debugLog(className, "createColloctionDataFileOnServer", "", "", "Method Called.");
        try {
            Vector inputVector = new Vector();
            inputVector.add("COLLECTION_DATA_FILE");
            inputVector.add(collectionName);
            inputVector.add(testRunName);
            inputVector.add(arrListString);
            StringBuffer errorBuffer = new StringBuffer();
            Object result = null;
            ServletCom scCom = new ServletCom();
            result = scCom.getDataFromServlet(urlServlet, urlCodeBase, inputVector, errorBuffer);
            // The result is returned without a null check or cast. Callers may get null from a
            // failed call, Boolean.FALSE after an exception, or whatever object the servlet sent.
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            Log.stackTraceLog(className, "createColloctionDataFileOnServer ", "", "", "Exception - ", e);
        }
        // This line is only reached after an exception. A failed call that throws nothing returns
        // the servlet result above, which may be null.
        return Boolean.FALSE;
    }

    /**
     * get the List of Collection List
     * 
     * @param urlServlet
     * @param urlCodeBase
     * @return - arraylist
     */
    @SuppressWarnings("unchecked")
    public ArrayList getListOfCollection(URL urlServlet, String urlCodeBase) {
        Log.debugLog(className, "getListOfCollection", "", "", "Method Called.");
        try {

            Vector inputVector = new Vector();
            inputVector.add("COLLECTION_LIST");
            // The local buffer discards any error text, so null is the only failure signal,
            // whether from an empty reply or an exception.
            StringBuffer errorBuffer = new StringBuffer();
            Object result = null;
            ServletCom scCom = new ServletCom();
            result = scCom.getDataFromServlet(urlServlet, urlCodeBase, inputVector, errorBuffer);
            if (result == null) {
                return null;
            }
            return (ArrayList) result;
        } catch (Exception e) {
            e.printStackTrace();
            Log.stackTraceLog(className, "getListOfCollection ", "", "", "Exception - ", e);
        }
        return null;
    }

    /**
     * delete Collection
     * 
     * @param urlServlet
     * @param urlCodeBase
     * @param collectionName
     * @return - arraylist
     */
    @SuppressWarnings("unchecked")
    public ArrayList deleteCollection( URL urlServlet,  String urlCodeBase, String collectionName ) {
        Log.debugLog(className, "deleteCollection", "", "", "Method Called.");
        
        try {
            
            Vector inputVector = new Vector();
            // Unlike the other tags, this one contains a space and uses mixed case. It is sent
            // exactly as written.
            inputVector.add("Delete Collection");
            inputVector.add(collectionName);
            
            StringBuffer errorBuffer = new StringBuffer();
            Object result = null;
            ServletCom scCom = new ServletCom();
            result = scCom.getDataFromServlet(urlServlet, urlCodeBase, inputVector, errorBuffer);
            
            if (result == null) {
                return null;
            }
            return (ArrayList)result;
            
        } catch (Exception e) {
            e.printStackTrace();
            Log.stackTraceLog(className, "deleteCollection ", "", "", "Exception - ", e);
        }
        return null;
    }
    
    /**
     * This method is called to replace the old existing profile.
     * 
     * @param urlServlet
     * @param urlCodeBase
     * @param testRunName
     * @param profileName
     * @param comments
     * @param filePaths
     * @param scenarioName
     * @param phaseName
     * @param currentlySelectedMessageTypes
     * @param errorBuffer
     * @return
     */
    public boolean replaceProfile(URL urlServlet, String urlCodeBase, String testRunName, String profileName,
            String comments, Vector filePaths, String scenarioName, String phaseName, String currentlySelectedMessageTypes,
            StringBuffer errorBuffer) {
        Log.debugLogAlways(className, "replaceProfile", "", "", "Method Started");

        Object result = null;

        Vector vecInput = new Vector();
        // The element layout is the same as in the COPY_PROFILE request; only the tag at index 0
        // differs.
        vecInput.add("REPLACE_PROFILE");
        vecInput.add(testRunName);
        vecInput.add(profileName);
        vecInput.add(comments);
        vecInput.add(filePaths);
        vecInput.add(scenarioName);
        vecInput.add(phaseName);
        vecInput.add(currentlySelectedMessageTypes);

        ServletCom servletCom = new ServletCom();
        result = servletCom.getDataFromServlet(urlServlet, urlCodeBase, vecInput, errorBuffer);

        if (result == null) {
            Log.errorLog(className, "replaceProfile", "", "", errorBuffer.toString());
            return false;
        }
        return (Boolean) result;
    }

    /**
     * This method is called to copy the existing profile to a new profile.
     * 
     * @param urlServlet
     * @param urlCodeBase
     * @param testRunName
     * @param profileName
     * @param comments
     * @param filePaths
     * @param scenarioName
     * @param phaseName
     * @param currentlySelectedMessageTypes
     * @param errorBuffer
     * @return
     */
    public boolean copyProfile(URL urlServlet, String urlCodeBase, String testRunName, String profileName, String comments,
            Vector filePaths, String scenarioName, String phaseName, String currentlySelectedMessageTypes,
            StringBuffer errorBuffer) {
        Log.debugLogAlways(className, "copyProfile", "", "", "Method Started");

        Object result = null;

        Vector vecInput = new Vector();
        vecInput.add("COPY_PROFILE");
        vecInput.add(testRunName);
        vecInput.add(profileName);
        vecInput.add(comments);
        vecInput.add(filePaths);
        vecInput.add(scenarioName);
        vecInput.add(phaseName);
        vecInput.add(currentlySelectedMessageTypes);

        ServletCom servletCom = new ServletCom();
        result = servletCom.getDataFromServlet(urlServlet, urlCodeBase, vecInput, errorBuffer);

        if (result == null) {
            Log.errorLog(className, "copyProfile", "", "", errorBuffer.toString());
            return false;
        }
        return (Boolean) result;
    }

    /**
     * Method to get offline test run page content
     * 
     * @param urlServlet
     * @param urlCodeBase
     * @param relativePath
     * @param sectionName
     * @param pageNum
     * @param errorBuffer
     * @return ArrayList
     */
    public ArrayList getOfflinePhaseData(URL urlServlet, String urlCodeBase, String relativePath, String sectionName,
            long pageNum, StringBuffer errorBuffer) {
        Log.debugLogAlways(className, "getOfflinePhaseData", "", "", "Method Started");

        Object result = null;

        Vector vecInput = new Vector();
        vecInput.add("GET_OFFLINE_PHASE_DATA");
        // A null relativePath is sent as the text "null". pageNum goes as decimal text, so page 3
        // is sent as "3".
        vecInput.add(relativePath + "");
        vecInput.add(sectionName);
        vecInput.add(pageNum + "");
        ServletCom servletCom = new ServletCom();
        result = servletCom.getDataFromServlet(urlServlet, urlCodeBase, vecInput, errorBuffer);

        if (result == null) {
            Log.errorLog(className, "getOfflinePhaseData", "", "", errorBuffer.toString());
            return null;
        }
        return (ArrayList) result;
    }

    /**
     * This method requests the ScriptFlowData Object from the servlet.
     * 
     * @param urlServlet
     * @param urlCodeBase
     * @param errorBuffer
     * @return
     */
    public ScriptFlowData getScriptFlowUtils(URL urlServlet, String urlCodeBase, StringBuffer errorBuffer) {

        Log.debugLogAlways(className, "getScriptFlowUtils", "", "", "Method Started");

        Object result = null;

        Vector vecInput = new Vector();
        // This request carries only the tag. The overload below uses the same tag with three more
        // elements, so the two requests differ only in length.
        vecInput.add("GET_SCRIPT_FLOW_UTILS");

        ServletCom servletCom = new ServletCom();
        result = servletCom.getDataFromServlet(urlServlet, urlCodeBase, vecInput, errorBuffer);

        if (result == null) {
            Log.errorLog(className, "getScriptFlowUtils", "", "", errorBuffer.toString());
            return null;
        }
        return (ScriptFlowData) result;
    }

    /**
     * This method requests the ScriptFlowData Object for the given test run and script from the servlet.
     * 
     * @param urlServlet
     * @param urlCodeBase
     * @param testRunName
     * @param scriptName
     * @param isTR
     * @param errorBuffer
     * @return
     */
    public ScriptFlowData getScriptFlowUtils(URL urlServlet, String urlCodeBase, String testRunName, String scriptName,
            boolean isTR, StringBuffer errorBuffer) {

        Log.debugLogAlways(className, "getScriptFlowUtils", "", "", "Method Started, scriptNameWithProjSub = "
                + scriptName + ", isFromTR = " + isTR);

        Object result = null;

        Vector vecInput = new Vector();
        vecInput.add("GET_SCRIPT_FLOW_UTILS");
        vecInput.add(testRunName);
        vecInput.add(scriptName);
        // isTR is autoboxed to a Boolean, not sent as text.
        vecInput.add(isTR);
        ServletCom servletCom = new ServletCom();
        result = servletCom.getDataFromServlet(urlServlet, urlCodeBase, vecInput, errorBuffer);

        if (result == null) {
            Log.errorLog(className, "getScriptFlowUtils", "", "", errorBuffer.toString());
            return null;
        }
        return (ScriptFlowData) result;

    }

    /**
     * 
     * @param urlServlet
     * @param urlCodeBase
     * @param byteInput
     * @param testRunName
     * @param replaceAttrValues
     * @param reportName
     * @param scriptName
     * @param errorBuffer
     * @return
     */
    public Boolean saveRunLogicTreeData(URL urlServlet, String urlCodeBase, byte[] byteInput, String testRunName,
            String replaceAttrValues, String reportName, String scriptName, StringBuffer errorBuffer) {
        Log.debugLogAlways(className, "saveRunLogicTree", "", "", "Method Started. relativePath urlCodeBase = "
                + urlCodeBase + " ** " + urlServlet);

        Object result = null;

        Vector vecInput = new Vector();
        vecInput.add("SAVE_RULOGIC_TREE_DATA");
        // The raw byte array goes into the request ahead of the text fields.
        vecInput.add(byteInput);
        vecInput.add(testRunName);
        vecInput.add(replaceAttrValues);
        vecInput.add(reportName);
        vecInput.add(scriptName);

        ServletCom servletCom = new ServletCom();
        result = servletCom.getDataFromServlet(urlServlet, urlCodeBase, vecInput, errorBuffer);
        if (result == null) {
            Log.errorLog(className, "saveRunLogicTree", "", "", errorBuffer.toString());
            return null;
        }
        // Both a Boolean and a String reply are accepted by going through toString. "true" in any
        // letter case gives TRUE; any other text, such as "yes" or "1", gives FALSE rather than an
        // error.
        return Boolean.valueOf(result.toString());
    }

    /**
     * 
     * @param urlServlet
     * @param urlCodeBase
     * @param testRunName
     * @param replaceAttrValues
     * @param reportName
     * @param errorBuffer
     * @return
     */
    public byte[] getRunLogicTreeRoot(URL urlServlet, String urlCodeBase, String testRunName,
                                      String replaceAttrValues, String reportName, StringBuffer errorBuffer) {
        // Asks for the run logic tree as raw bytes. The caller decodes the bytes, and null means
        // the call failed.
        Log.debugLogAlways(className, "getRunLogicTreeRoot", "", "", "Method Started. relativePath urlCodeBase = "
                + urlCodeBase + " ** " + urlServlet + " ** " + testRunName);

        Object result = null;

        Vector vecInput = new Vector();
        vecInput.add("GET_RUNLOGIC_TREE_ROOT");
        vecInput.add(testRunName);
        vecInput.add(replaceAttrValues);
        vecInput.add(reportName);

        ServletCom servletCom = new ServletCom();
        result = servletCom.getDataFromServlet(urlServlet, urlCodeBase, vecInput, errorBuffer);
        if (result == null) {
            Log.errorLog(className, "getRunLogicTreeRoot", "", "", errorBuffer.toString());
            return null;
        }
        // A reply that is not a byte array throws ClassCastException here.
        return (byte[]) result;
    }
  
  /**
   * Every request here follows one pattern. The vector holds the command name first, then the
   * arguments in a fixed order, so reordering or inserting an element changes what each position
   * carries. The reply comes back as a plain Object, and null is the only failure case checked
   * before casting.
   */
  public ScriptFlowData getScriptFlowUtils(URL url, String servletLink, String flowPath, String scriptName, String pageName, String transactionFlow,
                                           String outputHTML, String outputPFC, String validData, StringBuffer message, boolean getDiffernceVector)
  {
    Log.debugLogAlways(className, "getScriptFlowUtils", "", "", "Method Started");
    Vector dataVector = new Vector();
    ScriptFlowData lSFUtils;
    dataVector.add("GET_SCRIPT_FLOW_UTILS");
    dataVector.add(flowPath);
    dataVector.add(scriptName);
    dataVector.add(pageName);
    dataVector.add(transactionFlow);
    dataVector.add(outputHTML);
    dataVector.add(outputPFC);
    dataVector.add(validData);
    // The flag is boxed to Boolean, so the payload carries a Boolean object at this position.
    dataVector.add(getDiffernceVector);
    ServletCom servletcom = new ServletCom();
    Object rObject = servletcom.getDataFromServlet(url, servletLink, dataVector, message);
    if(rObject == null) {
      Log.errorLog(className, "getScriptFlowUtils", "", "", "ERROR : "+message);
      return null;
    } else {
      // The reply must be a ScriptFlowData; any other type throws ClassCastException.
      lSFUtils = (ScriptFlowData)rObject;
    }
    return lSFUtils;
  }
  
  public HashMap<String, Vector<String>> getPageListBasedOnUsedFlow(URL url, String servletLink, String flowPath, String scriptName, String allScriptNames, String diffScriptNames, Vector usedFlow, StringBuffer message)
  {
    Log.debugLogAlways(className, "getPageListBasedOnUsedFlow", "", "", "Method Started");
    Vector dataVector = new Vector();
    HashMap<String, Vector<String>> rHashMap;
    dataVector.add("GET_PAGES_LIST_BASED_ON_USED_FLOW");
    dataVector.add(flowPath);
    dataVector.add(scriptName);
    dataVector.add(allScriptNames);
    dataVector.add(diffScriptNames);
    dataVector.add(usedFlow);
    ServletCom servletcom = new ServletCom();
    Object rObject = servletcom.getDataFromServlet(url, servletLink, dataVector, message);
    if(rObject == null) {
      Log.errorLog(className, "getPageListBasedOnUsedFlow", "", "", "ERROR : "+message);
      // Unlike the other requests, a failed call yields an empty map rather than null. Callers
      // cannot tell a failed request from a reply with no pages.
      return new HashMap<String, Vector<String>>();
    } else {
      // This cast is unchecked. The key and element types are not verified at runtime, so a wrong
      // element type only fails where a caller reads it.
      rHashMap = (HashMap<String, Vector<String>>)rObject;
    }
    return rHashMap;
  }
  
  public ArrayList<Vector<String>> getPagesAndTransactionsForFlow(URL url, String servletLink, String flowPath, String allScriptNames, String diffScriptNames, String validData, String flowNetCloudDataDir, StringBuffer message)
  {
    Log.debugLogAlways(className, "getPagesAndTransactionsForFlow", "", "", "Method Started");
    Vector dataVector = new Vector();
    ArrayList<Vector<String>> rFlowsData;
    dataVector.add("GET_FLOW_PAGES_TRANSACTIONS");
    dataVector.add(flowPath);
    dataVector.add(allScriptNames);
    dataVector.add(diffScriptNames);
    dataVector.add(validData);
    dataVector.add(flowNetCloudDataDir);
    ServletCom servletcom = new ServletCom();
    Object rObject = servletcom.getDataFromServlet(url, servletLink, dataVector, message);
    if(rObject == null) {
      Log.errorLog(className, "getPagesAndTransactionsForFlow", "", "", "ERROR : "+message);
      return null;
    } else {
      // The cast is unchecked, so a wrong element type inside the list only fails when a caller
      // reads it.
      rFlowsData = (ArrayList<Vector<String>>)rObject;
    }
    return rFlowsData;
  }

  /**
   * Returns a Boolean object so that null can mark a failed call, separately from true and false.
   */
  public Boolean saveAlertProfile(URL url, String servletLink, TestRunAdfInfo ADFInfo, StringBuffer message) {
    Log.debugLogAlways(className, "saveAlertProfile", "", "", "Method Started");
    Vector dataVector = new Vector();
    dataVector.add("SAVE_ALERT_PROFILE");
    dataVector.add(ADFInfo);
    ServletCom servletcom = new ServletCom();
    Object rspReturn = servletcom.getDataFromServlet(url, servletLink, dataVector, message);
    if(rspReturn == null) {
      Log.errorLog(className, "saveAlertProfile", "", "", message.toString());
      return null;
    } else {
      // Boolean.valueOf gives true only when the reply's text is "true" in any letter case; every
      // other reply is false. A null return therefore means no reply at all, not a false result.
      return Boolean.valueOf(rspReturn.toString());
    }
  }

  public String generateEvents(URL url, String servletLink, int ctrlTR, String nvTRName, int cmpWithBrlnTR, String tmStmp, String custTimeFrame, int bslnTRNo, String[] serverVec, StringBuffer message ) {
    Log.debugLogAlways(className, "generateEvents", "", "", "Method Started" + ", testrun = " + ctrlTR + ", ruleFileName = " + nvTRName + ", ruleMode = " + cmpWithBrlnTR + ", startTimeForRule = " + tmStmp + ", baselineTR = " + bslnTRNo);
    Vector dataVector = new Vector();

    // The command name depends on cmpWithBrlnTR: 0 sends GENERATE_EVENTS, 1 sends
    // GENERATE_EVENTS_FOR_COMPARE, and any other value, negative ones included, sends
    // GENERATE_EVENTS_FOR_ALL. The mode itself is still sent as the third argument.
    if(cmpWithBrlnTR == 0)
      dataVector.add("GENERATE_EVENTS");
    else if(cmpWithBrlnTR == 1)
      dataVector.add("GENERATE_EVENTS_FOR_COMPARE");
    else
      dataVector.add("GENERATE_EVENTS_FOR_ALL");

      // The ints go in boxed as Integer. The rule methods below send their test run number as a
      // String instead.
      dataVector.add(ctrlTR);
      dataVector.add(nvTRName);
      dataVector.add(cmpWithBrlnTR);
      dataVector.add(tmStmp);
      dataVector.add(custTimeFrame);
      dataVector.add(bslnTRNo);
      // The whole array is added as one element, not one element per server.
      dataVector.add(serverVec);

      ServletCom servletcom = new ServletCom();
      Object rspReturn = servletcom.getDataFromServlet(url, servletLink, dataVector, message);
      if(rspReturn == null) {
        Log.errorLog(className, "generateEvents", "", "", message.toString());
        // On failure the error text is returned in place of the reply, so a caller cannot tell an
        // error from a normal reply by the return type alone.
        return message.toString();
      } else {
        return rspReturn.toString();
      }
  }

  public boolean deleteRules(URL url, String servletLink, int controlTR, String nvTRName, String[] serverVec, StringBuffer message) {
    Log.debugLogAlways(className, "deleteRules", "", "", "Method Started, testRunNum = " + controlTR + ", narFileName = " + nvTRName);
    Vector dataVector = new Vector();
    dataVector.add("DELETE_RULES");
    // The test run number is sent as text, for example 1234 becomes "1234", not as an Integer.
    dataVector.add(controlTR+"");
    dataVector.add(nvTRName);
    dataVector.add(serverVec);
    ServletCom servletcom = new ServletCom();
    Object rspReturn = servletcom.getDataFromServlet(url, servletLink, dataVector, message);
    if(rspReturn == null) {
      Log.errorLog(className, "deleteRules", "", "", "ERROR : "+message);
      return false;
    } else {
      // The reply must be a Boolean here; any other reply type throws ClassCastException rather
      // than returning false.
      return ((Boolean)rspReturn).booleanValue();
    }

  }

  public boolean deleteActiveAlerts(URL url, String servletLink, String controlTR, String nvTRName, String[] serverVec, StringBuffer message)
  {
    Log.debugLogAlways(className, "deleteActiveAlerts", "", "", "Method Started" + ", testRunNum = " + controlTR + ", alertStatusFile = " + nvTRName);
    Vector dataVector = new Vector();
    dataVector.add("DELETE_ACTIVE_ALERTS");
    // controlTR is already a String. The concatenation only changes a null into the text "null".
    dataVector.add(controlTR + "");
    dataVector.add(nvTRName);
    dataVector.add(serverVec);
    ServletCom servletcom = new ServletCom();
    Object rspReturn = servletcom.getDataFromServlet(url, servletLink, dataVector, message);
    if(rspReturn == null)
    {
      Log.errorLog(className, "deleteActiveAlerts", "", "", message.toString());
      return false;
    }else
      return ((Boolean)rspReturn).booleanValue();

  }

  public boolean addRule(URL url ,String servletLink, int nCTestRunNum, String nVTestRunNum, String[] serverVec, StringBuffer message)
  {
    Log.debugLogAlways(className, "addRule", "", "", "Method Started" + ", testRunNum = " + nCTestRunNum + ", narFileName = " + nVTestRunNum);
    Vector dataVector = new Vector();
    dataVector.add("ADD_RULE");
    dataVector.add(nCTestRunNum + "");
    dataVector.add(nVTestRunNum);
    dataVector.add(serverVec);
    ServletCom servletcom = new ServletCom();
    Object rspReturn = servletcom.getDataFromServlet(url, servletLink, dataVector, message);
    if(rspReturn == null) {
      Log.errorLog(className, "addRule", "", "", "ERROR : "+message);
      return false;
    } else {
      return ((Boolean)rspReturn).booleanValue();
    }

  }

  public boolean updateRule(URL url, String servletLink, int nCTestRunNum, String nVTestRunNum, int operation, String[] serverVec, StringBuffer message)
  {
    Log.debugLogAlways(className, "updateRule", "", "", "Method Started" + ". testRunNum = " + nCTestRunNum + ", narFileName = " + nVTestRunNum);
    Vector dataVector = new Vector();
    dataVector.add("UPDATE_RULE");
    dataVector.add(nCTestRunNum + "");
    dataVector.add(nVTestRunNum);
    // operation is boxed as an Integer, while the test run number before it is sent as a String.
    dataVector.add(operation);
    dataVector.add(serverVec);
    ServletCom servletcom = new ServletCom();
    Object rspReturn = servletcom.getDataFromServlet(url, servletLink, dataVector, message);
    if(rspReturn == null)
    {
      Log.errorLog(className, "addRule", "", "", message.toString());
      return false;
    }else
    {
      return ((Boolean)rspReturn).booleanValue();
    }
  }

  public boolean updateActiveStatus(URL url, String servletLink, int nCTestRunNum, String nVTestRunNum, String sgStatus, String[] serverVec, StringBuffer message) {

    Log.debugLogAlways(className, "updateRule", "", "", "Method Started" + ". testRunNum = " + nCTestRunNum + ", narFileName = " + nVTestRunNum + ", status = " + sgStatus);
    Vector dataVector = new Vector();
    dataVector.add("UPDATE_ACTIVE_STATUS");
    dataVector.add(nCTestRunNum + "");
    dataVector.add(nVTestRunNum);
    dataVector.add(sgStatus);
    dataVector.add(serverVec);
    ServletCom servletcom = new ServletCom();
    Object rspReturn = servletcom.getDataFromServlet(url, servletLink, dataVector, message);
    if(rspReturn == null) {
      Log.errorLog(className, "addRule", "", "", message.toString());
      return false;
    } else {
      return ((Boolean)rspReturn).booleanValue();
    }
  }

  public Vector getDumpFileContentsBySearchingText(URL url, String servletLink, String flowName, String scriptName, String textToSearch, String pageName, StringBuffer message)
  {
    Log.debugLogAlways(className, "getDumpFileContentsBySearchingText", "", "", "Method Started" + ". flowName = " + flowName + ", scriptName = " + scriptName + ", textToSearch = " + textToSearch + ", pageName = " + pageName);
    Vector rspReturn = new Vector();
    Vector dataVector = new Vector();
    dataVector.add("DUMP_CONTENTS_BY_SEARCHING_TEXT");
    dataVector.add(flowName);
    dataVector.add(scriptName);
    dataVector.add(textToSearch);
    dataVector.add(pageName);
    ServletCom servletcom = new ServletCom();
    Object rObject = servletcom.getDataFromServlet(url, servletLink, dataVector, message);
    if ( rObject == null){
      Log.errorLog(className, "getDumpFileContentsBySearchingText", "", "", message.toString());
      return null;
    }else
    {
      // The reply must be a Vector or this cast throws.
      rspReturn = (Vector)rObject;
    }
    return rspReturn;
  }

  /**
   * The reply is handed back without a cast, so callers must check its type themselves.
   */
  public Object getDumpFileInfoBySearchingText(URL url, String servletLink, String flowPath, String scriptName, String dumpFilePath, String textToSearch, StringBuffer message)
  {
    Log.debugLogAlways(className, "getDumpFileContentsBySearchingText", "", "", "Method Started");
    Object rspReturn ;
    Vector dataVector = new Vector();
    dataVector.add("DUMP_INFO_OBJECT_BY_SEARCHING_TEXT");
    dataVector.add(flowPath);
    dataVector.add(scriptName);
    dataVector.add(dumpFilePath);
    dataVector.add(textToSearch);
    ServletCom servletcom = new ServletCom();
    Object rObject = servletcom.getDataFromServlet(url, servletLink, dataVector, message);
    if ( rObject == null){
      Log.errorLog(className, "getDumpFileContentsBySearchingText", "", "", "ERROR : "+message);
      return null;
    }else
    {
      rspReturn = rObject;
    }
    return rspReturn;
  }

  public Vector getGeoMapData(URL url, String servletLink, String testRunNum, StringBuffer message)
  {
    Log.debugLogAlways(className, "getGeoMapData", "", "", "Method Started" + ". testRun = " + testRunNum);

    Vector geoMapVect ;
    Vector dataVector = new Vector();
    dataVector.add("GeoMap_Data");
    dataVector.add(testRunNum);

    ServletCom servletcom = new ServletCom();
    Object rspReturn = servletcom.getDataFromServlet(url, servletLink, dataVector, message);
    if ( rspReturn == null)
    {
      Log.errorLog(className, "getGeoMapData", "", "", message.toString());
      return null;
    }else
    {
      // The reply must be a Vector or this cast throws.
      geoMapVect = (Vector)rspReturn;
    }
    return geoMapVect;
  }

  public Object[] applyRunTimeChanges(URL url, String servletLink, String[] serverVec, String profileName, String SI_Name, StringBuffer message)
  {
    // This overload sends an empty script name, dump date, scripts path and dump file path, and
    // executeScript false. The vector therefore always has the same nine elements.
    return applyRunTimeChanges( url,  servletLink,  serverVec,  profileName,  SI_Name, "", false, "", "", "", message);
  }

  public Object[] applyRunTimeChanges(URL url, String servletLink, String[] serverVec, String profileName, String SI_Name, String scriptName,
                                      boolean executeScript, String dumpDate, String scriptsPath, String dumpFilePath, StringBuffer message ) {
    Log.debugLogAlways(className, "applyRunTimeChanges", "", "", "Method Started");


    Vector dataVector = new Vector();
    Object rspReturn ;

    dataVector.add("APPLY_RUNTIME_CHANGES");
    // Here the server array comes right after the command name, whereas the rule requests send it
    // last.
    dataVector.add(serverVec);
    dataVector.add(profileName);
    dataVector.add(SI_Name);
    dataVector.add(scriptName);
    // Boxed to Boolean when added.
    dataVector.add(executeScript);
    dataVector.add(dumpDate);
    dataVector.add(scriptsPath);
    dataVector.add(dumpFilePath);

    ServletCom servletcom = new ServletCom();
    Object rObject = servletcom.getDataFromServlet(url, servletLink, dataVector, message);
    if ( rObject == null){
      Log.errorLog(className, "applyRunTimeChanges", "", "", message.toString());
      return null;
    }else
    {
      // The reply must be an Object array; any other type throws ClassCastException.
      rspReturn = (Object[])rObject;
    }
    return (Object[])rspReturn ;
  }

  public Object[] applyAddProfile(URL url, String servletLink, String[] serverVec,StringBuffer message )
  {
    Log.debugLogAlways(className, "applyAddProfile", "", "", "Method Started");
    Object rspReturn;
    Vector dataVector = new Vector();
    dataVector.add("CREATE_NEW_PROFILE");
    dataVector.add(serverVec);

    ServletCom servletcom = new ServletCom();
    Object rObject = servletcom.getDataFromServlet(url, servletLink, dataVector, message);
    if(rObject == null) {
      Log.errorLog(className, "applyAddProfile", "", "", message.toString());
      return null;
    } else {
      // The reply must be an Object array or this cast throws.
      rspReturn = (Object[])rObject;
    }
    return (Object[])rspReturn ;
  }

  public Object[] applyAddTier(URL url, String servletLink, String[] serverVec, StringBuffer message)
  {
    Log.debugLogAlways(className, "applyAddTier", "", "", "Method Started");

    Object rspReturn;
    Vector dataVector = new Vector();
    dataVector.add("ADD_TIER_INFO");
    dataVector.add(serverVec);
    ServletCom servletcom = new ServletCom();
    Object rObject = servletcom.getDataFromServlet(url, servletLink, dataVector, message);
    if(rObject == null) {
      Log.errorLog(className, "applyAddTier", "", "", message.toString());
      return null;
    } else
    {
      rspReturn = ( Object[])rObject;
    }

    return (Object[])rspReturn;
  }

  public Object[] applyAddServer(URL url, String servletLink, String[] serverVec, StringBuffer message)
  {
    Log.debugLogAlways(className, "applyAddServer", "", "", "Method Started");
    Object rspReturn;
    Vector dataVector = new Vector();
    dataVector.add("ADD_SERVER_INFO");
    dataVector.add(serverVec);
    ServletCom servletcom = new ServletCom();
    Object rObject = servletcom.getDataFromServlet(url, servletLink, dataVector, message);
    if(rObject == null) {
      Log.errorLog(className, "applyAddServer", "", "", message.toString());
      return null;
    } else
    {
      rspReturn = ( Object[])rObject;
    }
    return (Object[])rspReturn;
  }

  public Object[] applyAddAppInstance(URL url, String servletLink, String[] serverVec, StringBuffer message)
  {
    Log.debugLogAlways(className, "applyAddAppInstance", "", "", "Method Started");
    Object rspReturn;
    Vector dataVector = new Vector();
    dataVector.add("ADD_APP_INSTANCE_INFO");
    dataVector.add(serverVec);
    ServletCom servletcom = new ServletCom();
    Object rObject = servletcom.getDataFromServlet(url, servletLink, dataVector, message);
    if(rObject == null)
    {
      Log.errorLog(className, "startStopMonitorAtRunTime", "", "", message.toString());
      return null;
    } else
    {
      rspReturn = ( Object[])rObject;
    }
    return (Object[])rspReturn;
  }

  public Vector getDumpFileContentsBySearchingTextByDumpPath(URL url, String servletLink, String flowPath, String scriptName, String dumpFilePath, StringBuffer message)
  {
    Log.debugLogAlways(className, "getDumpFileContentsBySearchingTextByDumpPath", "", "", "Method Started" + ", flowName = " + flowPath + ", scriptName = " + scriptName + ", dumpFilePath = " + dumpFilePath);
    Vector rspReturn;
    Vector dataVector = new Vector();
    dataVector.add("DUMP_CONTENTS_BY_SEARCHING_TEXT_BY_DUMP_PATH");
    dataVector.add(flowPath);
    dataVector.add(scriptName);
    dataVector.add(dumpFilePath);
    ServletCom servletcom = new ServletCom();
    Object rObject = servletcom.getDataFromServlet(url, servletLink, dataVector, message);
    if(rObject == null)
    {
      Log.errorLog(className, "getDumpFileContentsBySearchingTextByDumpPath", "", "", message.toString());
      return null;
    } else
    {
      // The reply must be a Vector or this cast throws.
      rspReturn = (Vector)rObject;
    }
    return rspReturn;
  }

  /**
   * The empty path makes the two-argument form fall back to its default servlet path.
   */
  public Vector getServerNames(URL url)
  {
    return getServerNames(url, "");
  }

  public Vector getServerNames(URL url , String resourcePath)
  {
    Log.debugLogAlways(className, "getServerNames", "", "", "Method Started");

    Vector serverVect;
    Vector dataVector = new Vector();
    dataVector.add("get_Server_Names");

    // This buffer is local, so the failure text only reaches the error log, never the caller.
    StringBuffer message = new StringBuffer();

    ServletCom servletcom = new ServletCom();

    // An empty resourcePath selects the default servlet path. A null resourcePath throws
    // NullPointerException at equals.
    if( resourcePath.equals("") )
      resourcePath = "../netstorm/NetstormServlet";

    Object rspReturn = servletcom.getDataFromServlet(url, resourcePath, dataVector, message);
    if(rspReturn == null) {
      Log.errorLog(className, "getServerNames", "", "", "ERROR : "+message);
      return null;
    } else {
      // The reply must be a Vector or this cast throws.
      serverVect = (Vector)rspReturn;
    }
    return serverVect;
  }

  public Vector getCmdOutput(URL url, String host, int port, String jvmid, String command)
  {
    Log.debugLogAlways(className, "getCmdOutput", "", "", "Method Started" + ". Application_Server_Host = " + host + ", Port_Number = " + port + ", JVM_ID = " + jvmid + ", Instrumentation_profile = " + command);

    StringBuffer message = new StringBuffer();
    // The servlet path is fixed here, with no way to pass another one as getServerNames allows.
    String resourcePath = "../netstorm/NetstormServlet";
    Vector<String> CMDOutPut;
    Vector dataVector = new Vector();
    dataVector.add("get_CMD_OutPut");
    // The same URL is both the request target and the first argument in the payload.
    dataVector.add(url);
    dataVector.add(host);
    // The port is boxed to Integer; host and JVM id go as Strings.
    dataVector.add(port);
    dataVector.add(jvmid);
    dataVector.add(command);

    ServletCom servletcom = new ServletCom();
    Object result = servletcom.getDataFromServlet(url, resourcePath, dataVector, message);

    if( result == null )
    {
      Log.errorLog(className, "getCmdOutput", "", "", message.toString());
      return null;
    }else
    {
      // The cast is raw, so the String element type is not verified here.
      CMDOutPut = (Vector)result;
    }
    return CMDOutPut;
  }

  public Vector getreadFileInVector(URL url, String resourcePath, StringBuffer message)
  {
    Log.debugLogAlways(className, "getreadFileInVector", "", "", "Method Started");
    Vector readFileDatas;
    Vector dataVector = new Vector();
    // Only the command name is sent; the servlet named by resourcePath gets no arguments.
    dataVector.add("get_Vallues_In_Vector_By_readin_File");
    ServletCom servletcom = new ServletCom();
    Object result = servletcom.getDataFromServlet(url, resourcePath, dataVector, message);
    if(result == null) {
      Log.errorLog(className, "getreadFileInVector", "", "", message.toString());
      return null;
    } else {
      readFileDatas = (Vector)result;
    }
    return readFileDatas;
  }

  public Vector getConfigWorkPath(URL url, String resourcePath, StringBuffer message)
  {
    Log.debugLogAlways(className, "getConfigWorkPath", "", "", "Method Started");

    Vector names;
    Vector data = new Vector();
    // Only the command name is sent.
    data.add("get_Config_Work_Path");

    ServletCom servletcom = new ServletCom();
    Object result = servletcom.getDataFromServlet(url, resourcePath, data, message);
    if(result == null)
    {
      Log.errorLog(className, "getConfigWorkPath", "", "", message.toString());
      return null;
    } else
    {
      names = (Vector)result;
    }
    return names;
  }

  public ArrayList getListOfXMLFileDiscoverInstrumentationData(URL url, String servletLink, StringBuffer message)
  {
    Log.debugLogAlways(className, "getListOfXMLFileDiscoverInstrumentationData", "", "", "Method Started");
    Vector data = new Vector();
    data.add("get_List_Of_XML_File_Discover_Instrumentation_Data");
    ArrayList<ArrayList<String>> xmlFileList;
    ServletCom servletcom = new ServletCom();
    Object result = servletcom.getDataFromServlet(url, servletLink, data, message);
    if(result == null) {
      Log.errorLog(className, "getListOfXMLFileDiscoverInstrumentationData", "", "", message.toString());
      return null;
    } else {
      // The cast is unchecked, so the inner list types are not verified here.
      xmlFileList = (ArrayList<ArrayList<String>>)result;
    }
    return xmlFileList;
  }

  public String[][] getAddedBrowsePathToTableDiscoverInstrumentationData(URL url, String servletLink, StringBuffer message)
  {
    Log.debugLogAlways(className, "getAddedBrowsePathToTableDiscoverInstrumentationData", "", "", "Method Started");

    String[][] browsePathTable;
    Vector data = new Vector();
    data.add("get_Added_BrowsePath_To_Table_Discover_Instrumentation_Data");
    ServletCom servletcom = new ServletCom();
    Object result = servletcom.getDataFromServlet(url, servletLink, data, message);
    if(result == null) {
      Log.errorLog(className, "getAddedBrowsePathToTableDiscoverInstrumentationData", "", "", message.toString());
      return null;
    } else {
      // The reply must be a two-dimensional String array or this cast throws.
      browsePathTable = (String[][])result;
    }
    return browsePathTable;
  }

  public boolean addDiscoverInstrumentationProfileToServer(URL url, String servletLink, String serverArcProfileName, StringBuffer message)
  {
    Log.debugLogAlways(className, "addDiscoverInstrumentationProfileToServer", "", "", "Method Started"+". serverArcProfileName = "+serverArcProfileName);

    Vector data = new Vector();
    data.add("Add_Discover_Instrumentation_Profile_To_server");
    data.add(serverArcProfileName);
    ServletCom servletcom = new ServletCom();
    Object result = servletcom.getDataFromServlet(url, servletLink, data, message);
    if(result == null) {
      Log.errorLog(className, "addDiscoverInstrumentationProfileToServer", "", "", "ERROR : "+message);
      return false;
    } else
    {
      // The reply must be a Boolean; a null reply is reported as false together with the logged
      // message.
      return ((Boolean)result).booleanValue();
    }
  }

  public boolean DeleteDiscoverInstrumentationDataFromServer(URL url, String servletLink, String[] selectedServerDetails, StringBuffer message)
  {
    Log.debugLogAlways(className, "DeleteDiscoverInstrumentationDataFromServer", "", "", "Method Started");
    Vector data = new Vector();
    data.add("Delete_Discover_Instrumentation_From_Server");
    data.add(selectedServerDetails);
    ServletCom servletcom = new ServletCom();
    Object result = servletcom.getDataFromServlet(url, servletLink, data, message);
    if(result == null) {
      Log.errorLog(className, "DeleteDiscoverInstrumentationDataFromServer", "", "", message.toString());
      return false;
    } else {
      // The reply must be a Boolean or this cast throws.
      return ((Boolean)result).booleanValue();
    }
  }
  
  public boolean getCreateDefaultProfile(URL url, String servletLink, String crtDefaultProValue, StringBuffer message)
  {
    Log.debugLogAlways(className, "getCreateDefaultProfile", "", "", "Method Started crtDefaultProValue = "+crtDefaultProValue);
    Vector data = new Vector();
    data.add("Create_Default_Profile");
    data.add(crtDefaultProValue);
    ServletCom servletcom = new ServletCom();
    Object result = servletcom.getDataFromServlet(url, servletLink, data, message);
    if(result == null) {
      Log.errorLog(className, "getCreateDefaultProfile", "", "", message.toString());
      return false;
    } else {
      // The reply must be a Boolean or this cast throws.
      return ((Boolean)result).booleanValue();
    }
  }

  public boolean saveFunctionalGroupToServer(URL url, String servletLink, String functionalGroup, StringBuffer message )
  {
    Log.debugLogAlways(className, "saveFunctionalGroupToServer", "", "", "Method Started");
    Vector data = new Vector();
    data.add("save_FunctionalGroup_To_Server");
    data.add(functionalGroup);
    ServletCom servletcom = new ServletCom();
    Object result = servletcom.getDataFromServlet(url, servletLink, data, message);
    if(result == null) {
      Log.errorLog(className, "saveFunctionalGroupToServer", "", "", message.toString());
      return false;
    } else
    {
      // The reply must be a Boolean or this cast throws.
      return ((Boolean)result).booleanValue();
    }
  }
	/**
	 * Returns the Boolean sent back by the servlet, or false when no reply object comes back.
	 */
	public boolean deleteFunctionalGroupFromServer(URL urlCodeBase,String relativePath,String functionalgrpName,StringBuffer errorMsg)
	{
		Log.debugLogAlways(className,"deleteFunctionalGroupFromServer","","","Method Started");
		Vector<Object> sent_to_Servlet = new Vector<Object>();
		// The command string comes first and the arguments follow in the order they are added.
		// Reordering or inserting elements changes the request the servlet receives.
		sent_to_Servlet.add("delete_FunctionalGroup_From_Server");
		sent_to_Servlet.add(functionalgrpName);
		
		ServletCom postServlet = new ServletCom();
		Object objFromServletCom = postServlet.getDataFromServlet(urlCodeBase, relativePath, sent_to_Servlet,errorMsg);
		
		if(objFromServletCom == null)
		{
			Log.errorLog(className,"deleteFunctionalGroupFromServer","","",errorMsg.toString());
			return false;
		}
		else 
		{
			// Only a null reply is mapped to false. A non-null reply that is not a Boolean throws
			// ClassCastException to the caller, because there is no try block.
			boolean isUpdated = (Boolean) objFromServletCom;
			return isUpdated;
		}
	}
	
	/**
	 * The whole functionalgrpDes Vector is sent as a single element after the command. The method
	 * returns the servlet's Boolean, or false on a null reply.
	 */
	public boolean updateFunctionalGroupInServer(URL urlCodeBase,String relativePath,Vector functionalgrpDes,StringBuffer errorMsg)
	{
		Log.debugLogAlways(className,"updateFunctionalGroupInServer","","","Method Started. functionalgrpDes = "+functionalgrpDes);
		Vector<Object> sent_to_Servlet = new Vector<Object>();
		sent_to_Servlet.add("update_FunctionalGroup_From_Server");
		sent_to_Servlet.add(functionalgrpDes);
		
		ServletCom postServlet = new ServletCom();
		Object objFromServletCom = postServlet.getDataFromServlet(urlCodeBase, relativePath, sent_to_Servlet,errorMsg);
		
		if(objFromServletCom == null)
		{
			Log.errorLog(className,"updateFunctionalGroupInServer","","",errorMsg.toString());
			return false;
		}
		else 
		{
			boolean isUpdated = (Boolean) objFromServletCom;
			return isUpdated;
		}
	}
	
	@SuppressWarnings("unchecked")
	public LinkedHashMap<String,LinkedHashMap<String,LinkedHashMap<String,ArrayList<String>>>> getInstrumentationprofileData(URL urlCodeBase,String relativePath,String[] profile_list,StringBuffer errorMsg)
	{
		Log.debugLogAlways(className,"getInstrumentationprofileData","","","Method Started");
		Vector<Object> sent_to_Servlet = new Vector<Object>();
		sent_to_Servlet.add("get_data_For_Provided_Manage_Instrumentation_Profile");
		// The whole array is added as one element, not one element per profile name.
		sent_to_Servlet.add(profile_list);
		
		ServletCom postServlet = new ServletCom();
		Object objFromServletCom = postServlet.getDataFromServlet(urlCodeBase, relativePath, sent_to_Servlet,errorMsg);
		
		if(objFromServletCom == null)
		{
			Log.errorLog(className,"getInstrumentationprofileData","","",errorMsg.toString());
			return null;
		}
		else
		{
			// This is an unchecked cast, so only the outer LinkedHashMap type is checked at
			// runtime. Wrong nested key or value types surface as ClassCastException only when the
			// caller reads inner entries.
			return (LinkedHashMap<String,LinkedHashMap<String,LinkedHashMap<String,ArrayList<String>>>>) objFromServletCom;
		}
	}
	
	public ArrayList getfunctionalGroup(URL urlCodeBase,String relativePath,StringBuffer errorMsg)
	{
		Log.debugLogAlways(className,"getfunctionalGroup","","","Method Started");
		Vector<Object> sent_to_Servlet = new Vector<Object>();
		sent_to_Servlet.add("get_data_For_Functional_group");
		
		ServletCom postServlet = new ServletCom();
		Object objFromServletCom = postServlet.getDataFromServlet(urlCodeBase, relativePath, sent_to_Servlet,errorMsg);
		
		if(objFromServletCom == null)
		{
			Log.errorLog(className,"getfunctionalGroup","","",errorMsg.toString());
			return null;
		}
		else
		{
			return (ArrayList) objFromServletCom;
		}
	}
	
	public ArrayList getListOfXMLFileManageInstrumentationProfile(URL urlCodeBase,String relativePath,StringBuffer errorMsg)
	{
		Log.debugLogAlways(className,"getListOfXMLFileManageInstrumentationProfile","","","Method Started");
		Vector<Object> sent_to_Servlet = new Vector<Object>();
		sent_to_Servlet.add("get_List_Of_XML_File_Manage_Instrumentation_Profile");
		
		ServletCom postServlet = new ServletCom();
		Object objFromServletCom = postServlet.getDataFromServlet(urlCodeBase, relativePath, sent_to_Servlet,errorMsg);
		
		if(objFromServletCom == null)
		{
			Log.errorLog(className,"getListOfXMLFileManageInstrumentationProfile","","",errorMsg.toString());
			return null;
		}
		else
		{
			return (ArrayList) objFromServletCom;
		}
	}
	
	public String[] deleteManagedInstrumentationProfileToServer(URL urlCodeBase,String relativePath,String[] functionalgrpName,StringBuffer errorMsg)
	{
		Log.debugLogAlways(className,"deleteManagedInstrumentationProfileToServer","","","Method Started");
		Vector<Object> sent_to_Servlet = new Vector<Object>();
		sent_to_Servlet.add("delete_Managed_Instrumentation_Profile_To_Server");
		sent_to_Servlet.add(functionalgrpName);
		
		ServletCom postServlet = new ServletCom();
		Object objFromServletCom = postServlet.getDataFromServlet(urlCodeBase, relativePath, sent_to_Servlet,errorMsg);
		
		if(objFromServletCom == null)
		{
			Log.errorLog(className,"deleteManagedInstrumentationProfileToServer","","",errorMsg.toString());
			return null;
		}
		else
		{
			// A reply of any type other than String[] throws ClassCastException to the caller.
			return (String[]) objFromServletCom;
		}
	}
	
	public String[][] getAddedServerListManageInstrumentationProfile(URL urlCodeBase,String relativePath,StringBuffer errorMsg)
	{
		Log.debugLogAlways(className,"getAddedServerListManageInstrumentationProfile","","","Method Started");
		Vector<Object> sent_to_Servlet = new Vector<Object>();
		sent_to_Servlet.add("get_Added_Server_List_Manage_Instrumentation_Profile");
		
		ServletCom postServlet = new ServletCom();
		Object objFromServletCom = postServlet.getDataFromServlet(urlCodeBase, relativePath, sent_to_Servlet,errorMsg);
		
		if(objFromServletCom == null)
		{
			Log.errorLog(className,"getAddedServerListManageInstrumentationProfile","","",errorMsg.toString());
			return null;
		}
		else
		{
			// A reply that is not a String[][] throws ClassCastException to the caller. A null
			// reply returns null.
			return (String[][]) objFromServletCom;
		}
	}
	
	public ArrayList getListOfXMLFileDiployInstrumentationProfile(URL urlCodeBase,String relativePath,StringBuffer errorMsg)
	{
		Log.debugLogAlways(className,"getListOfXMLFileDiployInstrumentationProfile","","","Method Started");
		Vector<Object> sent_to_Servlet = new Vector<Object>();
		sent_to_Servlet.add("get_List_Of_XML_File_Diploy_Instrumentation_Profile");
		
		ServletCom postServlet = new ServletCom();
		Object objFromServletCom = postServlet.getDataFromServlet(urlCodeBase, relativePath, sent_to_Servlet,errorMsg);
		
		if(objFromServletCom == null)
		{
			Log.errorLog(className,"getListOfXMLFileDiployInstrumentationProfile","","",errorMsg.toString());
			return null;
		}
		else
		{
			return (ArrayList) objFromServletCom;
		}
	}
	
	public String[][] getAddedServerListDiployInstrumentationProfile(URL urlCodeBase,String relativePath,StringBuffer errorMsg)
	{
		Log.debugLogAlways(className,"getAddedServerListDiployInstrumentationProfile","","","Method Started");
		Vector<Object> sent_to_Servlet = new Vector<Object>();
		sent_to_Servlet.add("get_Added_Server_List_Diploy_Instrumentation_Profile");
		
		ServletCom postServlet = new ServletCom();
		Object objFromServletCom = postServlet.getDataFromServlet(urlCodeBase, relativePath, sent_to_Servlet,errorMsg);
		
		if(objFromServletCom == null)
		{
			Log.errorLog(className,"getAddedServerListDiployInstrumentationProfile","","",errorMsg.toString());
			return null;
		}
		else
		{
			return (String[][]) objFromServletCom;
		}
	}
	
	/**
	 * The four values are sent as separate elements in the order host, port, JVM id, profile.
	 */
	public boolean addDeployinstrumentationprofiletoServer(URL urlCodeBase,String relativePath,String Server_host_comboItem,String Port_numvalue,String jvm_id_value,String Instrumentatn_proItem,StringBuffer errorMsg)
	{
		Log.debugLogAlways(className,"addDeployinstrumentationprofiletoServer","","","Method Started. Server_host_comboItem = "+Server_host_comboItem+", Port_numvalue = "+Port_numvalue+", jvm_id_value = "+jvm_id_value+", Instrumentatn_proItem = "+Instrumentatn_proItem);
		Vector<Object> sent_to_Servlet = new Vector<Object>();
		sent_to_Servlet.add("Add_Deploy_Instrumentation_Profile_To_Server");
		sent_to_Servlet.add(Server_host_comboItem);
		sent_to_Servlet.add(Port_numvalue);
		sent_to_Servlet.add(jvm_id_value);
		sent_to_Servlet.add(Instrumentatn_proItem);
		
		ServletCom postServlet = new ServletCom();
		Object objFromServletCom = postServlet.getDataFromServlet(urlCodeBase, relativePath, sent_to_Servlet,errorMsg);
		
		if(objFromServletCom == null)
		{
			Log.errorLog(className,"addDeployinstrumentationprofiletoServer","","",errorMsg.toString());
			return false;
		}
		else
		{
			boolean isUpdated = (Boolean) objFromServletCom;
			return isUpdated;
		}
	}
	/**
	 * The current combo value is sent alone. The returned Vector is passed through as the servlet
	 * built it, or null when there is no reply.
	 */
	public Vector updateDeployinstrumentationprofiletoServer(URL urlCodeBase,String relativePath,String combo_currentvalue,StringBuffer errorMsg)
	{
		Log.debugLogAlways(className,"updateDeployinstrumentationprofiletoServer","","","Method Started");
		Vector<Object> sent_to_Servlet = new Vector<Object>();
		sent_to_Servlet.add("Update_Deploy_Instrumentation_Profile_To_Server");
		sent_to_Servlet.add(combo_currentvalue);
		
		ServletCom postServlet = new ServletCom();
		Object objFromServletCom = postServlet.getDataFromServlet(urlCodeBase, relativePath, sent_to_Servlet,errorMsg);
		
		if(objFromServletCom == null)
		{
			Log.errorLog(className,"updateDeployinstrumentationprofiletoServer","","",errorMsg.toString());
			return null;
		}
		else
		{
			return (Vector) objFromServletCom;
		}
	}
	
	public boolean deleteDeployinstrumentationprofiletoServer(URL urlCodeBase,String relativePath,String[] functionalgrpName,StringBuffer errorMsg)
	{
		Log.debugLogAlways(className,"deleteDeployinstrumentationprofiletoServer","","","Method Started");
		Vector<Object> sent_to_Servlet = new Vector<Object>();
		sent_to_Servlet.add("Delete_Deploy_Instrumentation_Profile_To_Server");
		sent_to_Servlet.add(functionalgrpName);
		
		ServletCom postServlet = new ServletCom();
		Object objFromServletCom = postServlet.getDataFromServlet(urlCodeBase, relativePath, sent_to_Servlet,errorMsg);
		
		if(objFromServletCom == null)
		{
			Log.errorLog(className,"deleteDeployinstrumentationprofiletoServer","","",errorMsg.toString());
			return false;
		}
		else
		{
			// Any non-null reply counts as success. Its value is not inspected, and errorMsg is
			// still written to the debug log.
			boolean isUpdated = true;
			Log.debugLogAlways(className,"deleteDeployinstrumentationprofiletoServer","","","return true and ERROR MSG : "+errorMsg);
			
			return isUpdated;
		}
	}
	
	/**
	 * The argument order matches addDeployinstrumentationprofiletoServer: host, port, JVM id,
	 * profile.
	 */
	public boolean applyProfileToJVM(URL urlCodeBase,String relativePath,String Application_Server_Host,String Port_Number,String JVM_ID,String Instrumentation_profile,StringBuffer errorMsg)
	{
		Log.debugLogAlways(className,"applyProfileToJVM","","","Method Started. Application_Server_Host = "+Application_Server_Host+", Port_Number = "+Port_Number+", JVM_ID = "+JVM_ID+", Instrumentation_profile = "+Instrumentation_profile );
		Vector<Object> sent_to_Servlet = new Vector<Object>();
		sent_to_Servlet.add("Apply_Profile_To_JVM");
		sent_to_Servlet.add(Application_Server_Host);
		sent_to_Servlet.add(Port_Number);
		sent_to_Servlet.add(JVM_ID);
		sent_to_Servlet.add(Instrumentation_profile);
		
		ServletCom postServlet = new ServletCom();
		Object objFromServletCom = postServlet.getDataFromServlet(urlCodeBase, relativePath, sent_to_Servlet,errorMsg);
		
		if(objFromServletCom == null)
		{
			Log.errorLog(className,"applyProfileToJVM","","",errorMsg.toString());
			return false;
		}
		else
		{
			boolean isUpdated = (Boolean) objFromServletCom;
			return isUpdated;
		}
	}
	
	@SuppressWarnings("unchecked")
	public Vector savemanagedinstrumentationprofiletoServer(URL urlCodeBase,String relativePath,String combo_value,String instrumentedprofile,String combo_functnalGrpname,StringBuffer data,StringBuffer errorMsg)
	{
		Log.debugLogAlways(className,"savemanagedinstrumentationprofiletoServer","","","Method Started. combo_value = "+combo_value+", instrumentedprofile = "+instrumentedprofile+", combo_functnalGrpname = "+combo_functnalGrpname);
		Vector<Object> sent_to_Servlet = new Vector<Object>();
		sent_to_Servlet.add("Save_Managed_Instrumentation_Profile_To_Server");
		sent_to_Servlet.add(combo_value);
		sent_to_Servlet.add(instrumentedprofile);
		sent_to_Servlet.add(combo_functnalGrpname);
		// The StringBuffer itself is added as the last element, after the three strings.
		sent_to_Servlet.add(data);
		
		ServletCom postServlet = new ServletCom();
		Object objFromServletCom = postServlet.getDataFromServlet(urlCodeBase, relativePath, sent_to_Servlet,errorMsg);
		
		if(objFromServletCom == null)
		{
			Log.errorLog(className,"savemanagedinstrumentationprofiletoServer","","",errorMsg.toString());
			return null;
		}
		else
		{
			return (Vector) objFromServletCom;
		}
	}
	
	@SuppressWarnings("unchecked")
	public Vector saveAsmanagedinstrumentationprofiletoServer(URL urlCodeBase,String relativePath,String combo_value,String instrumentedprofile,String combo_functnalGrpname,StringBuffer data,StringBuffer errorMsg)
	{
		Log.debugLogAlways(className,"saveAsmanagedinstrumentationprofiletoServer","","","Method Started. combo_functnalGrpname = "+combo_functnalGrpname+", combo_value = "+combo_value+", combo_functnalGrpname = "+combo_functnalGrpname);
		Vector<Object> sent_to_Servlet = new Vector<Object>();
		sent_to_Servlet.add("Save_As_Managed_Instrumentation_Profile_To_Server");
		sent_to_Servlet.add(combo_value);
		sent_to_Servlet.add(instrumentedprofile);
		sent_to_Servlet.add(combo_functnalGrpname);
		// The element layout is identical to the save request. Only the command string differs.
		sent_to_Servlet.add(data);
		
		ServletCom postServlet = new ServletCom();
		Object objFromServletCom = postServlet.getDataFromServlet(urlCodeBase, relativePath, sent_to_Servlet,errorMsg);
		
		if(objFromServletCom == null)
		{
			Log.errorLog(className,"saveAsmanagedinstrumentationprofiletoServer","","",errorMsg.toString());
			return null;
		}
		else
		{
			return (Vector) objFromServletCom;
		}
	}
	
	@SuppressWarnings("unchecked")
	public Vector resetToDefaultManageInstrumentation(URL urlCodeBase,String relativePath,String seletedprofileName,StringBuffer data,StringBuffer errorMsg)
	{
		Log.debugLogAlways(className,"resetToDefaultManageInstrumentation","","","Method Started. seletedprofileName = "+seletedprofileName);
		Vector<Object> sent_to_Servlet = new Vector<Object>();
		sent_to_Servlet.add("Reset_To_Default_Manage_Instrumentation");
		sent_to_Servlet.add(seletedprofileName);
		// The seletedprofileName comes before data. The reply Vector is returned as is, or null
		// when there is none.
		sent_to_Servlet.add(data);
		
		ServletCom postServlet = new ServletCom();
				 
		Object objFromServletCom = postServlet.getDataFromServlet(urlCodeBase, relativePath, sent_to_Servlet,errorMsg);
		
		if(objFromServletCom == null)
		{
			Log.errorLog(className,"resetToDefaultManageInstrumentation","","",errorMsg.toString());
			return null;
		}
		else
		{
			return (Vector) objFromServletCom;
		}
	}
	
	/**
	 * this method will return threadDumpObj
	 * @param urlCodeBase
	 * @param relativePath
	 * @param currTR TR id
	 * @return threadDumpSummary obj
	 */
	public ThreadDumpSummary getThreadDumpSummaryObj(URL urlCodeBase, String relativePath, int currTR, StringBuffer errorMsg)
	{
		Log.debugLogAlways(className,"getThreadDumpSummaryObj","","","method called for TR: "+currTR);
		Vector<Object> sent_To_Servlet = new Vector<Object>();
		sent_To_Servlet.add("GET_THREAD_DUMP_OBJ");
		// currTR is autoboxed to an Integer before it is sent.
		sent_To_Servlet.add(currTR);
		
		ServletCom servletCom = new ServletCom();
		Object objFromServletCom = servletCom.getDataFromServlet(urlCodeBase, relativePath, sent_To_Servlet,errorMsg);
		if(objFromServletCom == null)
		{
			Log.errorLog(className,"getThreadDumpSummaryObj","","",errorMsg.toString());
			return null;
		}else
		{
			return (ThreadDumpSummary)objFromServletCom;
		}
		
	}
	
	/**
	 * This sends the same command as deleteManagedInstrumentationProfileToServer, but it casts the
	 * reply to Vector instead of String[]. Each method only works when the servlet returns the
	 * type it expects.
	 */
	@SuppressWarnings("unchecked")
	public Vector deletemanagedinstrumentationprofiletoServer(URL urlCodeBase,String relativePath,String[] functionalgrpName,StringBuffer errorMsg)
	{
		Log.debugLogAlways(className,"deleteDeployinstrumentationprofiletoServer","","","Method Started");
		Vector<Object> sent_to_Servlet = new Vector<Object>();
		sent_to_Servlet.add("Delete_Managed_Instrumentation_Profile_To_Server");
		sent_to_Servlet.add(functionalgrpName);
		
		ServletCom postServlet = new ServletCom();
		Object objFromServletCom = postServlet.getDataFromServlet(urlCodeBase, relativePath, sent_to_Servlet,errorMsg);
		
		if(objFromServletCom == null)
		{
			Log.errorLog(className, "deletemanagedinstrumentationprofiletoServer", "", "", errorMsg.toString());
			return null;
		}else
		{
			return (Vector) objFromServletCom;
		}
	}
	
	@SuppressWarnings("unchecked")
	public LinkedHashMap takeMultipleThreadDump(URL urlCodeBase, String relativePath, LinkedHashMap hashmapInstanceInfo, StringBuffer errorMsg)
	{
		try
		{
			Log.debugLogAlways(className, "takeMultipleThreadDump", "", "", "Method Started. hashMapInstanceInfo = "+hashmapInstanceInfo);
			
			Vector<Object> sent_to_Servlet = new Vector<Object>();
			sent_to_Servlet.add("TAKE_MULTIPLE_THREAD_DUMP");
			// The instance map is sent as one element. A LinkedHashMap keeps its insertion order
			// through the request.
			sent_to_Servlet.add(hashmapInstanceInfo);
			
			ServletCom postServlet = new ServletCom();
			Object objFromServletCom = postServlet.getDataFromServlet(urlCodeBase, relativePath, sent_to_Servlet,errorMsg);
			
			if(objFromServletCom == null)
			{
				Log.errorLog(className, "takeMultipleThreadDump", "", "", errorMsg.toString());
				return null;
			}else
			{
				// A reply that is not a LinkedHashMap throws ClassCastException, which the catch
				// turns into null, the same result as a null reply.
				return (LinkedHashMap)objFromServletCom;
			}
		}catch(Exception e)
		{
			Log.errorLog(className, "takeMultipleThreadDump", "", "", errorMsg.toString());
			return null;
		}
		
	}
	
	@SuppressWarnings("unchecked")
	public ArrayList readFileContentByOffsetOrLineNum(URL urlCodeBase, String relativePath, String filePath, long byteOffset, int lineToRead, boolean isForTotalLineNum, boolean isServerReq, StringBuffer errorMsg)
	{
		try
		{
			Log.debugLogAlways(className, "readFileContentByOffsetOrLineNum", "", "", "Method Started. filePath = "+filePath+", offset = "+byteOffset+", lineToRead = "+lineToRead+", totalLineNum = "+isForTotalLineNum+", isServerReq = "+isServerReq);
			
			Vector<Object> sent_to_Servlet = new Vector<Object>();
			sent_to_Servlet.add("READ_FILE_CONTENT_BY_OFFSET_LINENUM");
			sent_to_Servlet.add(filePath);
			// The primitives are autoboxed, so after the path the request carries a Long, an
			// Integer and two Booleans, in this order.
			sent_to_Servlet.add(byteOffset);
			sent_to_Servlet.add(lineToRead);
			sent_to_Servlet.add(isForTotalLineNum);
			sent_to_Servlet.add(isServerReq);
			
			ServletCom postServlet = new ServletCom();
			Object objFromServletCom = postServlet.getDataFromServlet(urlCodeBase, relativePath, sent_to_Servlet,errorMsg);
			
			if(objFromServletCom == null)
			{
				Log.errorLog(className, "takeMultipleThreadDump", "", "", "ERROR : "+errorMsg);
				return null;
			}else
			{
				// A reply that is not an ArrayList throws ClassCastException, which the catch
				// turns into null, the same result as a null reply.
				return (ArrayList)objFromServletCom;
			}
		}catch(Exception e)
		{
			Log.errorLog(className, "takeMultipleThreadDump", "", "", errorMsg.toString());
			return null;
		}
		
	}
	
	@SuppressWarnings("unchecked")
	public HashMap convertStringTimeToMiliseconds(URL urlCodeBase, String relativePath, HashMap strDateToConvert, StringBuffer errorMsg)
	{
		try
		{
			Log.debugLogAlways(className, "convertStringTimeToMiliseconds", "", "", "Method Started. strDateToConvert = "+strDateToConvert);
			
			Vector<Object> sent_to_Servlet = new Vector<Object>();
			sent_to_Servlet.add("CONVERT_STRING_TIME_TO_MS");
			sent_to_Servlet.add(strDateToConvert);
			
			ServletCom postServlet = new ServletCom();
			Object objFromServletCom = postServlet.getDataFromServlet(urlCodeBase, relativePath, sent_to_Servlet,errorMsg);
			
			if(objFromServletCom == null)
			{
				Log.errorLog(className, "takeMultipleThreadDump", "", "", errorMsg.toString());
				return null;
			}else
			{
				// A reply that is not a HashMap is caught below and returned as null.
				return (HashMap)objFromServletCom;
			}
		}catch(Exception e)
		{
			Log.errorLog(className, "convertStringTimeToMiliseconds", "", "", errorMsg.toString());
			return null;
		}
		
	}
	
	// Check Profiles 
	@SuppressWarnings("unchecked")
	public HashMap<String, CheckProfileDTO> getCheckProfileData(URL urlCodeBase, String relativePath,
																String projectSubProject, StringBuffer errorMsg)
	{
		try
		{
			Log.debugLogAlways(className, "getCheckProfileData", "", "", "Method Started, projectSubProject = "+projectSubProject);
			Vector<Object> sendToServlet = new Vector<Object>();
			sendToServlet.add("CHECK_PROFILE_DATA");
			sendToServlet.add(projectSubProject);
			
			ServletCom com = new ServletCom();
			// Casting a null reply yields null rather than throwing, so the caller gets null both
			// for a missing reply and for a caught exception. The generic types are not checked at
			// runtime, so a map with other value types fails only when the caller reads an entry.
			return (HashMap<String, CheckProfileDTO>) com.getDataFromServlet(urlCodeBase, relativePath, sendToServlet, errorMsg);
		}catch(Exception e)
		{
			Log.errorLog(className, "getCheckProfileData", "", "", "Exception - "+e);
			return null;
		}
	}
	
	@SuppressWarnings("unchecked")
	public boolean copyCheckProfile(URL urlCodeBase, String relativePath, String checkProfileName, String newProfileName,
									String projectSubProject, StringBuffer errorMsg)
	{
		Log.debugLogAlways(className, "copyCheckProfile", "", "", "Method Started");
		Vector<Object> sendToServlet = new Vector<Object>();
		sendToServlet.add("COPY_CHECK_PROFILE");
		sendToServlet.add(checkProfileName);
		sendToServlet.add(newProfileName);
		sendToServlet.add(projectSubProject);
		
		ServletCom com = new ServletCom();
		Object objFromServletCom = com.getDataFromServlet(urlCodeBase, relativePath, sendToServlet, errorMsg);
		// A null reply returns false here without anything being logged.
		if(objFromServletCom == null)
			return false;
		return (Boolean)objFromServletCom;
	}
	
	@SuppressWarnings("unchecked")
	public ArrayList deleteCheckProfile(URL urlCodeBase, String relativePath, String[] profileNameLists,
									  String projectSubProject, StringBuffer errorMsg)
	{
		Log.debugLogAlways(className, "deleteCheckProfile", "", "", "Method Started");
		Vector<Object> sendToServlet = new Vector<Object>();
		sendToServlet.add("DELETE_CHECK_PROFILE");
		sendToServlet.add(profileNameLists);
		sendToServlet.add(projectSubProject);
		
		ServletCom com = new ServletCom();
		// There is no null check and no try block. A null reply is returned as null, and a reply
		// of another type throws ClassCastException to the caller.
		return (ArrayList) com.getDataFromServlet(urlCodeBase, relativePath, sendToServlet, errorMsg);
	}
	
	public boolean saveCheckProfile(URL urlCodeBase, String relativePath, String checkProfileName, 
									CheckProfileDTO checkProfileDto, String projectSubProject, 
									String projectPath, String checkProfileControlsSelectedTab, StringBuffer errorMsg)
	{
		Log.debugLogAlways(className, "saveCheckProfile", "", "", "Method Started. chkProfileName = "+checkProfileName+", projectSubProject = "+projectSubProject+", urlCodeBase = "+urlCodeBase+", relativePath = "+relativePath);
		Vector<Object> sendToServlet = new Vector<Object>();
		sendToServlet.add("SAVE_CHECK_PROFILE");
		sendToServlet.add(checkProfileName);
		sendToServlet.add(checkProfileDto);
		sendToServlet.add(projectSubProject);
		sendToServlet.add(projectPath);
		sendToServlet.add(checkProfileControlsSelectedTab);
		
		ServletCom com = new ServletCom();
		Object objFromServletCom = com.getDataFromServlet(urlCodeBase, relativePath, sendToServlet, errorMsg);
		
		// this object should be boolean
		if(objFromServletCom == null)
		{
			Log.errorLog(className,"saveCheckProfile","","","objFromServletCom = null, returning false.");
			return false;
		} 
		else 
		{
			// The unboxing cast throws ClassCastException to the caller if the reply is not a
			// Boolean.
			boolean isUpdated = (Boolean) objFromServletCom;
			return isUpdated;
		}		
	}
	
	@SuppressWarnings("unchecked")
	public HashMap<String,ArrayList<String>> getCheckProfileProjectSubProject(URL urlCodeBase, String relativePath, StringBuffer errorMsg)
	{
		try
		{
			Log.debugLogAlways(className, "getCheckProfileProjectSubProject", "", "", "Method Started");
			Vector<Object> sendToServlet = new Vector<Object>();
			sendToServlet.add("CHECK_PROFILE_PROJECT_SUBPROJECT");
			
			ServletCom com = new ServletCom();
			return (HashMap<String,ArrayList<String>>) com.getDataFromServlet(urlCodeBase, relativePath, sendToServlet, errorMsg);
		} catch(Exception e)
		{
			// A failure here logs the full stack trace, unlike the catch blocks above that log
			// only a message.
			Log.stackTraceLog(className, "getCheckProfileProjectSubProject", "", "", "Exception - ", e);
			return null;
		}
	}
	
	@SuppressWarnings("unchecked")
	public ArrayList<String> getCheckProfileProjectSubProjectAndProfiles(URL urlCodeBase, String relativePath, StringBuffer errorMsg)
	{
		try
		{
			Log.debugLogAlways(className, "getCheckProfileProjectSubProjectAndProfiles", "", "", "Method Started");
			Vector<Object> sendToServlet = new Vector<Object>();
			sendToServlet.add("ALL_CHECK_PROFILE_PROJECT_SUBPROJECT_PROFILES");
			
			ServletCom com = new ServletCom();
			// A null reply is returned as null. A reply of another type is caught and also gives
			// null.
			return (ArrayList<String>) com.getDataFromServlet(urlCodeBase, relativePath, sendToServlet, errorMsg);
		} catch(Exception e)
		{
			Log.stackTraceLog(className, "getCheckProfileProjectSubProjectAndProfiles", "", "", "Exception - ", e);
			return null;
		}
	}
	
	/**
	 * Sends the alert schedule interval to the server as a single property/value pair.
	 */
	public boolean upadteAlertScheduleInterval(URL urlCodeBase, String relativePath, String alertScheduleInterval, StringBuffer errorMsg)
	{
		Log.debugLogAlways(className, "upadteAlertScheduleInterval", "", "", "Method Called. alertInterval = "+alertScheduleInterval);
		// The request carries a list of [property, value] pairs. For an interval of "5" the list
		// holds the single entry ["netstorm.alert.schedule.interval", "5"].
		ArrayList<String[]> alList = new ArrayList<String[]>();
		String[] toAdd = new String[2];
		toAdd[0] = "netstorm.alert.schedule.interval";
	    toAdd[1] = alertScheduleInterval;
	    alList.add(toAdd);
	    
	    // The single-value form only builds the one-pair list, so both overloads send the same
	    // ALERT_SCHEDULE_TIME request and return the same result.
	    return upadteAlertScheduleInterval(urlCodeBase, relativePath, alList, errorMsg);
	}
	@SuppressWarnings("unchecked")
	public boolean upadteAlertScheduleInterval(URL urlCodeBase, String relativePath, ArrayList<String[]> alertScheduleInterval, StringBuffer errorMsg)
	{
		try
		{
			Log.debugLogAlways(className, "upadteAlertScheduleInterval", "", "", "Method Started. alertInterval = "+alertScheduleInterval);
			Vector<Object> sendToServlet = new Vector<Object>();
			sendToServlet.add("ALERT_SCHEDULE_TIME");
			sendToServlet.add(alertScheduleInterval);
			
			ServletCom com = new ServletCom();
			// A null reply makes this unboxing throw NullPointerException, which the catch below
			// turns into false. A reply that is not a Boolean ends the same way through
			// ClassCastException.
			return (Boolean) com.getDataFromServlet(urlCodeBase, relativePath, sendToServlet, errorMsg);
		} catch(Exception e)
		{
			Log.errorLog(className,"upadteAlertScheduleInterval","","","objFromServletCom = null, returning false.");
			return false;
		}
	}
	
	public String[] getKeyWordValue(URL codeBase, String relativePath, String keyword, StringBuffer errMSG)
	{
		// Wraps the keyword in a one-element array and delegates to the array overload, returning
		// its result unchanged.
		String[] keywords = {keyword};
		return getKeyWordValue(codeBase, relativePath, keywords, errMSG);
	}

  @SuppressWarnings("unchecked")
  public String[] getKeyWordValue(URL urlBase, String strServerName, String[] strKeywordFullNames, StringBuffer errMsg) {
    Object objFromServletCom = null;
    try {
      Log.debugLog(className, "getKeyWordValue", "",  "", "Method Started");

      Vector vecDataToServer = new Vector();
      vecDataToServer.add("GET_KEYWORD_VALUE");
      vecDataToServer.add(strKeywordFullNames);

      // The cast sits inside the try, so a reply of another type ends up as null, just like a
      // failed call.
      objFromServletCom = (String[])(new ServletCom()).getDataFromServlet(urlBase, strServerName, vecDataToServer, errMsg);

      return (String[])objFromServletCom;
    } catch (Exception exp) {
      Log.errorLog(className, "getKeyWordValue", "",  "", "objFromServletCom = null.");
      return null;
    }
  }

  @SuppressWarnings("unchecked")
  public ThreadDumpReqDTO getScheduleProfile(URL urlBase, String strServerName, int iTestRun,  String userName, String owner,String cronProfileName, StringBuffer errMsg){
    Log.debugLogAlways(className, "getScheduleProfile", "",  "", "method called for TR: " + iTestRun+ ", Schedule Profile Name = "+cronProfileName+", userName = "+userName+", owner = "+owner );
    Vector vecDataToServer = new Vector();
    Object objFromServlet = null;

    vecDataToServer.add("GET_SCHEDULE_PROFILE_OBJ");
    // The test run is autoboxed to an Integer here, whereas isTestRunning and
    // getBaselineTestRunData send it as text.
    vecDataToServer.add(iTestRun);
    vecDataToServer.add(userName);
    vecDataToServer.add(owner);
    vecDataToServer.add(cronProfileName);

    objFromServlet = (new ServletCom()).getDataFromServlet(urlBase, strServerName, vecDataToServer, errMsg);

    if (objFromServlet==null){
      Log.errorLog(className, "getScheduleProfile", "", "", errMsg.toString());
      return null;
    }

    // This cast is outside any try, so a reply of another type throws ClassCastException to the
    // caller.
    return (ThreadDumpReqDTO)objFromServlet;
  }

  @SuppressWarnings("unchecked")
  public SchProfStatus getScheduleProfileStatus(URL urlBase, String strServerName, int iTestRun,  String userName, String owner, StringBuffer errMsg){
    Log.debugLogAlways(className, "getScheduleProfile", "",  "", "method called for TR: " + iTestRun+ ", userName = "+userName+", owner = "+owner );
    Vector vecDataToServer = new Vector();
    Object objFromServlet = null;

    vecDataToServer.add("GET_SCHEDULE_PROFILE_STATUS_OBJ");
    vecDataToServer.add(iTestRun);
    vecDataToServer.add(userName);
    vecDataToServer.add(owner);

    objFromServlet = (new ServletCom()).getDataFromServlet(urlBase, strServerName, vecDataToServer, errMsg);

    if (objFromServlet==null){
      Log.errorLog(className, "getScheduleProfileStatus", "", "", errMsg.toString());
      return null;
    }

    // This cast is also outside any try; a reply of another type throws to the caller.
    return (SchProfStatus)objFromServlet;
  }

  /**
   * Method to create file on server and append content to it
   * @param urlBase base url
   * @param strServerName server name
   * @param strContents contents to be appended to file
   * @param strAbsoluteFileName absolute file name
   * @param errMsg error message
   * @return boolean value if file was successfully created or not
   */
  public boolean createFileAndUpdateContents(URL urlBase, String strServerName, String strContents,
                                             String strAbsoluteFileName, StringBuffer errMsg) {
    try {
      Log.debugLogAlways(className, "createFileAndUpdateContents", "",  "", "Method Started. " +
                         "strContents = " + strContents + ", strAbsoluteFileName = " + strAbsoluteFileName);
      Vector<Object> vecDataToServer = new Vector<Object>();
      vecDataToServer.add("CREATE_FILE_AND_CONTENTS");
      vecDataToServer.add(strContents);
      vecDataToServer.add(strAbsoluteFileName);

      Object objFromServletCom = (new ServletCom()).getDataFromServlet(urlBase, strServerName, vecDataToServer, errMsg);

      // No reply, a thrown exception and a false reply all return false.
      if (objFromServletCom == null)  return false;

      return (Boolean)objFromServletCom;
    } catch (Exception exp) {
      Log.errorLog(className, "createFileAndUpdateContents", "",  "", "Exception - " + exp);
      return false;
    }
  }

  /**
   * Method to return date retreived from server
   * @param urlBase base url
   * @param strServerName server name
   * @param errMsg error message
   * @return server date
   */
  @SuppressWarnings("unchecked")
  public ArrayList getServerDataTime(URL urlBase, String strServerName, StringBuffer errMsg) {
    Object objFromServletCom = null;
    try {
      Log.debugLogAlways(className, "createFileAndUpdateContents", "",  "", "Method Started");
      Vector vecDataToServer = new Vector();
      vecDataToServer.add("SERVER_DATE_TIME");
      objFromServletCom = (new ServletCom()).getDataFromServlet(urlBase, strServerName, vecDataToServer, errMsg);

      // No reply and an exception both return null; an exception is only printed, not logged.
      if (objFromServletCom == null)  return null;

      return (ArrayList)objFromServletCom;
    }catch (Exception exp) {
      exp.printStackTrace();
      return null;
    }
  }


  @SuppressWarnings("unchecked")
  public TestRunData getBaselineTestRunData(URL urlBase, String strServerName, int testRun, int granularity, int testRunDataType,
      boolean testAutoActivateMode, int numberOfPanels, String userName, String strFrom, String strTo, String strPeriod,
      String strGraphInterval, boolean testViewMode, TestRunDataType testRunDataTypeDetails, GraphUniqueKeyDTO[] arrGraphUniqueKeyDTO,
      DerivedDataDTO derivedDataDTO, StringBuffer errMsg) {
    try {
      Log.debugLogAlways(className, "getBaselineTestRunData", "", "", "Method Called. " +
          "testRun = " + testRun + ", granularity = " + granularity + ", testRunDataType = " + testRunDataType +
          ", testAutoActivateMode = " + testAutoActivateMode + ", numberOfPanels = " + numberOfPanels + ", userName = " + userName +
          ", startTime = " + strFrom + ", endTime = " + strTo + ", phaseName = " + strPeriod + ", interval = " + strGraphInterval +
          ", testViewMode = " + testViewMode + ", arrGraphUniqueKeyDTO = " + arrGraphUniqueKeyDTO);

      Vector vecDataToServer = new Vector();
      vecDataToServer.add("BASELINE_TEST_RUN_DATA");
      // testRun, granularity and testRunDataType go as strings, so 1234 becomes "1234".
      // numberOfPanels and testViewMode are autoboxed to Integer and Boolean. Changing one of
      // these types changes what the server finds at that position.
      vecDataToServer.add(testRun+"");
      vecDataToServer.add(granularity+"");
      vecDataToServer.add(testRunDataType+"");
      vecDataToServer.add(Boolean.valueOf(testAutoActivateMode));
      vecDataToServer.add(numberOfPanels);
      vecDataToServer.add(userName);
      vecDataToServer.add(strFrom);
      vecDataToServer.add(strTo);
      vecDataToServer.add(strPeriod);
      vecDataToServer.add(strGraphInterval);
      vecDataToServer.add(testViewMode);
      vecDataToServer.add(arrGraphUniqueKeyDTO);    // Adding Graph uniqueKey DTO
      vecDataToServer.add(testRunDataTypeDetails);
      vecDataToServer.add(derivedDataDTO);

      Object objFromServlet = (new ServletCom()).getDataFromServlet(urlBase, strServerName, vecDataToServer, errMsg);
      // A null reply is logged with errMsg and gives null; an exception is logged with its stack
      // trace and also gives null.
      if (objFromServlet == null) {
        Log.errorLog(className, "getRequestedTestRunData", "", "", errMsg.toString());
        return null;
      }
      return (TestRunData) objFromServlet;
    } catch (Exception exp) {
      Log.stackTraceLog(className, "getBaselineTestRunData", "", "", "Exception - ", exp);
    }
    return null;
  }
  /*----------------------------------------------------------------------------
    Method called for percentile
    This method is usded to get the data corresponding to percentile
   * @param url base url
   * @param strServerName server name
   * @param data request data sent to the server
   * @return percentile data received from the server, or null
   *
   ----------------------------------------------------------------------------*/
  public PercentileDataDTO getTransPctData(URL url, String strServerName, Vector data){

    // The caller builds the whole request, command name included. The error text is collected
    // locally and dropped, so null is the only sign of no reply or an exception.
    Log.debugLog(className, "getTransPctData", "", "", "Method Called.");
    PercentileDataDTO dataContainer = null;
    try {
      StringBuffer errorMessage = new StringBuffer();
      Object objFromServlet =  (new ServletCom()).getDataFromServlet(url, strServerName, data, errorMessage );
      if (objFromServlet == null)   return null;
      dataContainer = (PercentileDataDTO)objFromServlet;
    }catch (Exception exp) {
      Log.stackTraceLog(className, "getTransPctData", "", "", "Exception - ", exp);
    }
    return dataContainer;
  }
  @SuppressWarnings("unchecked")
  public Vector<String> getMemLeakageData(URL url, String strServerName, String CGI_GetStats, String strCommand) {
    Log.debugLog(className, "getMemLeakageData", "", "", "Method Called.");
    Vector data =  new Vector();
    data.add("RUN_COMMAND_MEM_LEAKAGE");
    data.add(CGI_GetStats);
    data.add(strCommand);
    try {
      StringBuffer strFromServletCom = new StringBuffer();
      // On success the reply replaces the request vector held in data.
      data = (Vector)(new ServletCom()).getDataFromServlet(url, strServerName, data, strFromServletCom);
    } catch (Exception e) {
      Log.stackTraceLog(className, "getMemLeakageData", "", "", "Exception - ", e);
      data = null;
    }

    return data;
  }

  /**
   * This Api will check running test id on
   * @param urlBase object of URL
   * @param strServerName Server name
   * @param iTestRunId runnning test id
   * @param errMsg Error Message
   * @return true if any test is running on server other wise false
   */
  public boolean isTestRunning(URL urlBase, String strServerName, int iTestRunId, StringBuffer errMsg) {
    try {
      ServletCom objServletCom = new ServletCom();
      Vector<Object> vecData = new Vector<Object>();
      vecData.add("IS_TEST_RUNNING");
      // The test run id goes as a string, e.g. 5678 becomes "5678", not as an Integer.
      vecData.add(iTestRunId + "");
      Object objResponse =  objServletCom.getDataFromServlet(urlBase, strServerName, vecData, errMsg);

      // No reply and an exception both return false, the same as "no test running".
      if (objResponse == null) {
        Log.errorLog(className, "isTestRunning", "", "",
            "Recieving null response while checking runnning test Run on server.");
        return false;
      }
      return (Boolean)objResponse;
    } catch (Exception exp) {
      Log.errorLog(className, "isTestRunning", "", "", "Exception in checking runnning test Run on server.");
      exp.printStackTrace();
    }
    return false;
  }
  /**
   * This Api will return map of Project-Subproject (pairs) with users corresponding to them
   * @param urlBase object of URL
   * @param strServerName Server name
   * @param uName userName
   * @param errMsg error message
   * @return map of Project-Subproject (pairs) with users corresponding to them
   */
  @SuppressWarnings("unchecked")
  public HashMap<String, Integer> getProjSubProjPermissionMap(URL urlBase, String strServerName, String uName, StringBuffer errMsg) {
    try {
      ServletCom objServletCom = new ServletCom();
      Vector<Object> vecData = new Vector<Object>();
      vecData.add("GET_PROJ_SUBPROJ_PERMISSION");
      vecData.add(uName);
      Object objResponse =  objServletCom.getDataFromServlet(urlBase, strServerName, vecData, errMsg);

      // This method never returns null. A null reply and an exception both give an empty map, so
      // callers can iterate without a null check but cannot tell failure from having no
      // permissions.
      if (objResponse == null){
        Log.errorLog(className, "getProjSubProjPermissionMap", "", "",
            "Recieving null response while getting getProjSubProjPermissionMap.");
        HashMap<String, Integer> proSubProPermission = new HashMap<String, Integer>();
        return proSubProPermission;
      }
      return (HashMap<String, Integer>)objResponse;
    } catch (Exception exp) {
      Log.errorLog(className, "getProjSubProjPermissionMap", "", "", "Exception in getProjSubProjPermissionMap.");
      exp.printStackTrace();
    }
    HashMap<String, Integer> proSubProPermission = new HashMap<String, Integer>();
    return proSubProPermission;
  }
  
  
  /**
   * This Api will return the git permission of the given user
   * @param urlBase object of URL
   * @param strServerName Server name
   * @param uName userName
   * @param errMsg error message
   * @return git permission received from the server, or an error text
   */
  public StringBuffer getGitPermission(URL urlBase, String strServerName, String uName, StringBuffer errMsg) {
    try {
      ServletCom objServletCom = new ServletCom();
      Vector<Object> vecData = new Vector<Object>();
      vecData.add("GET_GIT_PERMISSION");
      vecData.add(uName);
      Object objResponse =  objServletCom.getDataFromServlet(urlBase, strServerName, vecData, errMsg);

      // Failure returns the fixed text "Error in getting permission" instead of null, so callers
      // can only detect it by content. An exception gives the same text.
      if (objResponse == null){
        Log.errorLog(className, "getGitPermission", "", "",
            "Recieving null response while getting getGitPermission.");

        return  new StringBuffer("Error in getting permission");
      }
      return (StringBuffer)objResponse;
    } catch (Exception exp) {
      Log.errorLog(className, "getGitPermission", "", "", "Exception in getGitPermission.");
      exp.printStackTrace();
    }

    return  new StringBuffer("Error in getting permission");
  }

  
  @SuppressWarnings("unchecked")
  public Vector runGitOperationCmd(URL urlBase, String strServerName, String strScriptpath, String userName, String selectedText, StringBuffer error, String branch, String productType,String dataDir,int overwriteSameBranch,String password){
    Vector returnValue = null;
    try{
      Log.debugLogAlways(className,"runGitOperationCmd","","","Method Started");
      Log.debugLogAlways(className,"runGitOperationCmd","","","" +
          " method called with scriptPath = "+strScriptpath +
          " userName = "+userName +
          " comments = "+selectedText +
          " productType = "+productType +
          " passType = "+overwriteSameBranch);

      Vector vecDataToServer = new Vector();
      // This vector has no command name literal; the branch is the first element.
      // overwriteSameBranch goes as an Integer.
      vecDataToServer.add(branch);
      vecDataToServer.add(strScriptpath);
      vecDataToServer.add(selectedText);
      vecDataToServer.add(userName);
      vecDataToServer.add(productType);
      vecDataToServer.add(dataDir);
      vecDataToServer.add(overwriteSameBranch);
      vecDataToServer.add(password);
      ServletCom com = new ServletCom();
      Object value = com.getDataFromServlet(urlBase, strServerName, vecDataToServer, error);

      if(value == null){
        Log.errorLog(className,"runGitOperationCmd","","",error.toString());
      }else{
        returnValue = (Vector)value;
      }
    }catch(Exception ex){
      Log.errorLog(className,"runGitOperationCmd","","",ex.toString());
    }
    return returnValue ;
  }

  @SuppressWarnings("unchecked")
  public Object getNameEscapeFromConf(URL urlBase) {
    Log.debugLogAlways(className,"getNameEscapeFromConf","","","Method Started");
    Object object = null;
    try{
      Vector vecDataToServer = new Vector();

      vecDataToServer.add("GET ESCAPE NAME VALUE");
      // The servlet name is fixed relative to urlBase rather than passed in. The error buffer is a
      // fresh one that is never read, so failures show only as a null return or a logged
      // exception.
      object = (new ServletCom()).getDataFromServlet(urlBase, "../NetstormServlet", vecDataToServer, new StringBuffer());
    }catch(Exception ex){
      Log.errorLog(className,"getNameEscapeFromConf","","",ex.toString());
    }
    return object  ;
  }

  //Method call to list the .jar files under the given path on the server
  @SuppressWarnings("unchecked")
  public Object readScriptLibDir(URL urlBase, String strServerName, String workspacePath, StringBuffer objMessage) {
    Object object =null;
    try{
      Log.debugLog(className,"readFile","","","Method Started");
      Vector vecDataToServer = new Vector();
      vecDataToServer.add("GET_SPECIFIC_FILE_LIST");
      vecDataToServer.add(workspacePath);
      // ".jar" is sent as the file name filter for the listing of workspacePath.
      vecDataToServer.add(".jar");
      ServletCom objServletCom = new ServletCom();
      object = objServletCom.getDataFromServlet(urlBase, strServerName, vecDataToServer, objMessage);

      // No reply returns null after logging objMessage; an exception returns whatever was received
      // before it was thrown.
      if(object != null){
        return  object;
      }else{
        Log.errorLog(className,"readFile","","",objMessage.toString());
        return null ;
      }
    }catch(Exception ex){
      Log.stackTraceLog(className,"readScriptLibDir","","","Exception Occurred",ex);
      return object  ;
    }
  }

  /*This method is used to call servlet to perform encoding operation
   */
  @SuppressWarnings("unchecked")
  public boolean doEncodeFileOnServlet(URL urlBase, String strServerName, ArrayList encodeFileInfoList, StringBuffer errorMessage, boolean overWriteExistingFile, boolean overwriteColDelim) {
    Object object =null;
    try{
      Log.debugLog(className,"doEncodeFileOnServlet","","","Method Started");
      Vector vecDataToServer = new Vector();
      vecDataToServer.add("CREATE ENCODE FILE");
      vecDataToServer.add(encodeFileInfoList);
      // encodeFileInfoList is read by position: 0 input file, 1 output file, 2 column delimiter, 3
      // row delimiter, 4 user name. A list with fewer than five entries throws here, and the
      // method returns false through the catch.
      String strInputFile 		= encodeFileInfoList.get(0).toString();
      String strOutPutFile 		= encodeFileInfoList.get(1).toString();
      String strCol_Delimiter = encodeFileInfoList.get(2).toString();
      String strRow_Delimiter = encodeFileInfoList.get(3).toString();
      String strUser_Name     = encodeFileInfoList.get(4).toString();

      // "SAME AS INPUT" marks writing over the input file, so the existence check below looks at
      // the input file. The substitution is local; the list sent to the server still holds the
      // marker.
      if(strOutPutFile.equals("SAME AS INPUT")){
        strOutPutFile = strInputFile;
      }

      boolean isMessage = true ;
      ServletCom objServletCom = new ServletCom();
      boolean isfileExistFlag = isFileAvailOnServer(urlBase, strServerName, strOutPutFile, isMessage, errorMessage);

      // Checks run in this order: output file existence, then column delimiter, then the encode
      // request. Both early returns give false, so the text appended to errorMessage is the only
      // thing that tells them apart.
      if(isfileExistFlag && !overWriteExistingFile){
        errorMessage.append("FILE EXIST");
        return  false;
      }
      // Overwriting Column Delimeter
      if(!strCol_Delimiter.equals("0") && !checkColDelimiterInFile(urlBase, strServerName,strInputFile,strCol_Delimiter,strUser_Name,errorMessage) && !overwriteColDelim ){
        errorMessage.append("Column Delimeter NOT Available Do you want to encode complete file ?");
        return  false;
      }
      object = objServletCom.getDataFromServlet(urlBase, strServerName, vecDataToServer, errorMessage);
      Vector vecDataFromServlet = (Vector)object;

      if(vecDataFromServlet == null){
        Log.errorLog(className,"readFile","","",errorMessage.toString());
        return  false;
      }
      // The reply vector holds a status at 0 and a message at 1. Boolean.valueOf is true only for
      // "true" in any case, so any other status text counts as failure. The message is appended to
      // errorMessage on success as well.
      boolean qualifyFileStatus = Boolean.valueOf(vecDataFromServlet.get(0).toString());
      errorMessage.append(vecDataFromServlet.get(1).toString());
      Log.debugLog(className, "doEncodeFileOnServlet", "", "", "isfileExistFlag:" + isfileExistFlag
          + " errMsg " + errorMessage.toString()  + " Result from Servlet " + qualifyFileStatus );
      return qualifyFileStatus ;
    }catch(Exception ex){
      Log.stackTraceLog(className,"doEncodeFileOnServlet","","","Exception Occurred",ex);
      return  false;
    }
  }

  //Method to Check Valid Column DelimIter
  @SuppressWarnings("unchecked")
  public boolean checkColDelimiterInFile(URL urlBase, String strServerName, String inputFileName, String InpColumnDelim, String userName, StringBuffer errorMessage){
    try{
      Log.debugLog(className,"checkColDelimiterInFile","","","Method Started");
      Vector vecDataToServer = new Vector();
      vecDataToServer.add("CHECK COL_DELIMITER");
      vecDataToServer.add(inputFileName);
      vecDataToServer.add(InpColumnDelim);
      vecDataToServer.add(userName);
      ServletCom objServletCom = new ServletCom();
      Object objFromServletCom = objServletCom.getDataFromServlet(urlBase, strServerName, vecDataToServer, errorMessage);
      // Boolean.valueOf on toString accepts either a Boolean or the text "true" as the reply. A
      // null reply throws here and ends in the catch, so no reply reads the same as "delimiter not
      // available".
      boolean isColDelimAvailable = Boolean.valueOf(objFromServletCom.toString()) ;
      return isColDelimAvailable;
    }catch( Exception ex1){
      Log.stackTraceLog(className,"checkColDelimiterInFile","","","Exception Occurred",ex1);
    }
    return  false;
  }

  public boolean saveBreakPoint(URL urlBase, String strServerName, HashMap hmInsertionData, StringBuffer errMsg) {
    try {
      ServletCom objServletCom = new ServletCom();
      Vector<Object> vecData = new Vector<Object>();
      vecData.add("SAVE_BREAKPOINT_DATA");
      vecData.add(hmInsertionData);
      Object objResponse =  objServletCom.getDataFromServlet(urlBase, strServerName, vecData, errMsg);

      // No reply and an exception both return false, the same as a refused save.
      if (objResponse == null) {
        Log.errorLog(className, "saveBreakPoint", "", "",
            "Recieving null response while getting saveBreakPoint.");
        return false;
      }
      return (Boolean)objResponse;
    } catch (Exception exp) {
      Log.stackTraceLog(className, "saveBreakPoint", "", "", "Exception in saveBreakPoint.",exp);
      exp.printStackTrace();
    }
    return false;
  }

  /**
   * Method Trigger to create connection on Netstorm debugger
   * @param urlBase base URL
   * @param strServerName servername
   * @param project project name
   * @param subProject subproject name
   * @param newCurrBookMarkCB buffer sent to the server, also used for the error message
   * @param cBMarkList list of name of bookmarked blocks
   * @param workspacePath workspace path
   * @return data received from the server, or an empty vector on failure
   */
  @SuppressWarnings("unchecked")
  public Vector<Object> connectToDebuggerSocket(URL urlBase, String strServerName, String project, String subProject,
      StringBuffer newCurrBookMarkCB, ArrayList<String> cBMarkList, String workspacePath) {
    Log.debugLogAlways(className, "connectToDebuggerSocket ", "", "", "Method Started...");
    try {
      Vector<Object> vecDataToServer = new Vector<Object>();
      vecDataToServer.add("CONNECT_TO_NETSTORM_DEBUGGER");
      vecDataToServer.add(project);
      vecDataToServer.add(subProject);
      vecDataToServer.add(cBMarkList);
      // newCurrBookMarkCB is both sent as payload and passed as the error buffer. After a null
      // reply its contents are logged as the error.
      vecDataToServer.add(newCurrBookMarkCB);
      vecDataToServer.add(workspacePath);

      ServletCom objServletCom = new ServletCom();
      Object objFromServletCom = objServletCom.getDataFromServlet(urlBase, strServerName, vecDataToServer, newCurrBookMarkCB);
      // Failure gives an empty vector rather than null, so callers cannot tell it from an empty
      // reply.
      if(objFromServletCom == null){
        Log.errorLog(className, "connectToDebuggerSocket", "", "", newCurrBookMarkCB.toString());
        return new Vector<Object>();
      }
      return (Vector<Object>) objFromServletCom;
    } catch(Exception ex) {
      Log.stackTraceLog(className, "connectToDebuggerSocket", "", "", "Exception occurs while connecting to netstorm debugger", ex);
    }
    return new Vector<Object>();
  }
  /**
   * This method is used for sending the debugger continue command to the server.
   * @param urlBase base URL
   * @param strServerName servername
   * @param userName username of the current user
   * @param error buffer sent to the server, also used for the error message
   * @param dataFromFilter filter data
   * @param selectedBndCB list of breakpoints
   * @return response received from the server, or an empty buffer on failure
   */
  public StringBuffer debuggerContinueCmd(URL urlBase, String strServerName, String userName, StringBuffer error,
      ArrayList<String> dataFromFilter, ArrayList<String> selectedBndCB){
    Log.debugLogAlways(className, "debuggerContinueCmd ", "", "", "Method Started...");
    try {
      Vector<Object> vecDataToServer = new Vector<Object>();
      vecDataToServer.add("DEBUGGER_CONTINUE_CMD");
      vecDataToServer.add(userName);
      vecDataToServer.add(dataFromFilter);
      vecDataToServer.add(selectedBndCB);
      // error is both payload and error buffer, as in connectToDebuggerSocket.
      vecDataToServer.add(error);
      ServletCom objServletCom = new ServletCom();
      Object objFromServletCom = objServletCom.getDataFromServlet(urlBase, strServerName, vecDataToServer, error);
      // Failure gives an empty buffer rather than null.
      if(objFromServletCom == null){
        Log.errorLog(className, "debuggerContinueCmd", "", "",error.toString());
        return new StringBuffer();
      }
      return (StringBuffer) objFromServletCom;
    } catch(Exception ex){
      Log.stackTraceLog(className, "debuggerContinueCmd", "", "", "Exception occurs while continue cmd", ex);
    }
    return new StringBuffer();
  }

  /**
   * Sends a debugger command to the server.
   * @param urlBase base URL
   * @param strServerName servername
   * @param cmdType type of debugger command
   * @param userName username of the current user
   * @param writeData data sent with the command
   * @param error buffer sent to the server, also used for the error message
   * @return response received from the server, or an empty buffer on failure
   */
  public StringBuffer debuggerCommands(URL urlBase, String strServerName, String cmdType, String userName, String writeData, StringBuffer error){
    Log.debugLogAlways(className, "debuggerCommands ", "", "", "Method Started...  cmdType - " +cmdType+", data is - "+writeData);
    try {
      Vector<Object> vecDataToServer = new Vector<Object>();
      // cmdType takes the place of the command name, so the caller decides which request this is.
      vecDataToServer.add(cmdType);
      vecDataToServer.add(userName);
      vecDataToServer.add(writeData);
      // error is both payload and error buffer; after a null reply its contents are logged.
      vecDataToServer.add(error);

      ServletCom objServletCom = new ServletCom();
      Object objFromServletCom = objServletCom.getDataFromServlet(urlBase, strServerName, vecDataToServer, error);
      if(objFromServletCom == null){
        Log.errorLog(className, "debuggerCommands", "", "", error.toString());
        return new StringBuffer();
      }
      return (StringBuffer) objFromServletCom;
    }catch(Exception ex){
      Log.stackTraceLog(className, "debuggerCommands", "", "", "Exception occurs while next cm", ex);
    }
    return new StringBuffer();
  }


  public String revertNwriteAutocorrelate(URL urlBase, String strServerName, Vector vecDataToServer, StringBuffer objMessage){
    Log.debugLogAlways(className, "revertNwriteAutocorrelate", "", "", "Method Started");
    try{
      ServletCom objServletCom = new ServletCom();
      Object objServerRes = objServletCom.getDataFromServlet(urlBase, strServerName, vecDataToServer, objMessage);
      // There are two failure signals: null when the server gives no reply, and a fixed error text
      // when an exception is thrown. String.valueOf accepts any reply type.
      if(objServerRes == null)
      {
        Log.errorLog(className, "revertNwriteAutocorrelate" , "", "", "getting null data from server - " + objMessage.toString());
        return null;
      }
      return String.valueOf(objServerRes);
    } catch (Exception exception) {
      Log.stackTraceLog(className, "revertNwriteAutocorrelate", "", "", "Exception in revertNwriteAutocorrelate", exception);
      return "Error in reverting autocorrelated string.";
    }
  }
  /**
   * Description: Method to authenticate user/password given client side
   *
   * @param username   user to be authenticated
   * @param password   user's password
   * @param token      token sent to the server
   * @return string array received from the server, or null
   */
  public String[] authenticateLogin(URL urlBase, String strServerName, String username, String Password, String token, StringBuffer errMsg) {
    try{
      Vector<Object> vecDataToServer = new Vector<Object>();

      vecDataToServer.add("AUTH_LOGIN");;
      vecDataToServer.add(username);
      vecDataToServer.add(Password);
      vecDataToServer.add(token);
      Object objAuthRes = (new ServletCom()).getDataFromServlet(urlBase, strServerName, vecDataToServer, errMsg);
      // No reply and an exception both return null.
      if(objAuthRes == null){

        Log.errorLog(className, "authenticateLogin", "", "", "No Response from server - " + errMsg.toString());
        return null;
   }
      return (String[])objAuthRes;
    }catch(Exception exception){

      Log.stackTraceLog(className, "authenticateLogin", "", "", "authenticateLogin", exception);
      return null;
    }
  }
  /**
   * Asks the server to set the default runlogic from source to destination path
   *
   * @param urlBase Base url
   * @param strServerName name of the server
   * @param strSource Source Path
   * @param strDestination Destination Path
   * @param objMessage error message
   *
   */
  public Boolean setDefaultRunlogic(URL urlBase, String strServerName, String strSource,
                                    String strDestination, StringBuffer objMessage){
    Log.debugLogAlways(className, "setDefaultRunlogic", "", "", "Method Started. strSource = " + strSource +
                       ", strDestination = " + strDestination);
    Vector<Object> vecDataToServer = new Vector<Object>();
    vecDataToServer.add("SET_DEFAULT_RUNLOGIC");
    vecDataToServer.add(strSource);
    vecDataToServer.add(strDestination);

    ServletCom objServletCom = new ServletCom();
    Object objFromServletCom = objServletCom.getDataFromServlet(urlBase, strServerName, vecDataToServer, objMessage);

    // The Boolean has three states: null when there was no reply, otherwise the parse of the
    // reply's text. There is no try block, so exceptions from the call reach the caller.
    if(objFromServletCom == null){
      Log.errorLog(className, "setDefaultRunlogic", "" ,"", "ERROR : " + objMessage);
      return null;
    }
    return Boolean.valueOf(objFromServletCom.toString());
  }

  public StringBuffer getProfilefromServer(URL urlBase, String strServerName, String workspaceName, String productKey, StringBuffer strMessage ){
    Log.debugLogAlways(className, "getProfilefromServer", "", "", "Method Started. workspaceName" + workspaceName +" productKey="+productKey);
    Vector<Object> vecDataToServer = new Vector<Object>();
    vecDataToServer.add("GET_ACTIVE_PROFILE");
    vecDataToServer.add(workspaceName);
    vecDataToServer.add(productKey);
    ServletCom objServletCom = new ServletCom();
    // There is no try block here, so a reply that is not a StringBuffer throws ClassCastException
    // to the caller.
    Object objFromServletCom = objServletCom.getDataFromServlet(urlBase, strServerName, vecDataToServer, strMessage);

    if(objFromServletCom == null){
      Log.errorLog(className, "getProfilefromServer", "" ,"", "ERROR : " + strMessage);
      return null;
    }
    return (StringBuffer)objFromServletCom;
  }

  public String getGitConfig(URL urlBase, String strServerName, String userName, String profileName, StringBuffer strMessage ){
    Log.debugLogAlways(className, "getGitConfig", "", "", "Method Started. userName= " + userName + " profile= "+profileName);
    Vector<Object> vecDataToServer = new Vector<Object>();
    vecDataToServer.add("GET_GIT_CONFIG");
    vecDataToServer.add(userName);
    vecDataToServer.add(profileName);
    ServletCom objServletCom = new ServletCom();
    Object objFromServletCom = objServletCom.getDataFromServlet(urlBase, strServerName, vecDataToServer, strMessage);

    // With no reply the git config reads as "off", which is indistinguishable from a server
    // answering "off".
    if(objFromServletCom == null){
      Log.errorLog(className, "getProfilefromServer", "" ,"", "ERROR : " + strMessage);
      return "off";
    }
    return ((StringBuffer)objFromServletCom).toString();
  }
}
