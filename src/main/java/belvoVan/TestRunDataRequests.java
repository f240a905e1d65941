package belvoVan;
import java.net.URL;
import java.util.ArrayList;
import java.util.Properties;
import java.util.Vector;
import pac1.Bean.DerivedDataDTO;
import pac1.Bean.GraphUniqueKeyDTO;
import pac1.Bean.Log;
import pac1.Bean.ScriptFlowData;
import pac1.Bean.TestRunData;
import pac1.Bean.TestRunDataType;
import pac1.Bean.TimeBasedTestRunData;

/**
 * This class handles generateReport operation...and prepare Vector to call servlet,
 * To use just call methods like getRequestedGraphData .....
 */
public class TestRunDataRequests extends AlertAndRuntimeRequests {

    /**
     * Used as the class tag in every log call below.
     */
    private String className = "ServletReport";

    /**
     * 
     * @param url
     * @param servletName
     * @param graphProperties
     * @param key
     * @param textToWriteGraph
     * @param scenarioHasChanged
     * @param errorBuffer
     * @return
     */
    public Boolean saveScenario(URL url, String servletName, Properties graphProperties,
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
        result = servletCom.getDataFromServlet(url, servletName, vecInput, errorBuffer);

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
     * @param url
     * @param servletName
     * @param key
     * @param isFromTR
     * @param testRunOption
     * @param testRunName
     * @param errorBuffer
     * @return
     */
    public Properties readScenario(URL url, String servletName, String key, boolean isFromTR,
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
        result = servletCom.getDataFromServlet(url, servletName, vecInput, errorBuffer);

        if (result == null) {
            Log.errorLog(className, "readScenario", "", "", errorBuffer.toString());
            return null;
        }
        return (Properties) result;
    }

    /**
     * 
     * @param url
     * @param servletName
     * @param showErrorCodeId
     * @param errorBuffer
     * @return
     */
    public ArrayList getErrorsCode(URL url, String servletName, int showErrorCodeId,
            StringBuffer errorBuffer) {

        Log.debugLogAlways(className, "getErrorsCode", "", "", "Method Started");

        Object result = null;

        // this is where we call servlet functionalities
        Vector vecInput = new Vector();
        vecInput.add("GET_ERROR_CODE");
        // showErrorCodeId is autoboxed to an Integer, not converted to text.
        vecInput.add(showErrorCodeId);

        ServletCom servletCom = new ServletCom();
        result = servletCom.getDataFromServlet(url, servletName, vecInput, errorBuffer);

        // Nothing is logged on failure here. The only trace is what ServletCom put in errorBuffer.
        if (result == null) {
            return null;
        }

        return (ArrayList) result;
    }

    /**
     * 
     * @param url
     * @param servletName
     * @param testRunName
     * @param errorBuffer
     * @return
     */

    public Object getAnalysisAlertList(URL url, String servletName, String testRunName,
            StringBuffer errorBuffer) {
        Log.debugLogAlways(className, "getAnalysisAlertList", "", "", "Method Started");

        Object result = null;

        // this is where we call servlet functionalities
        Vector vecInput = new Vector();
        vecInput.add("GET_ANALYSIS_ALERT");
        vecInput.add(testRunName);

        ServletCom servletCom = new ServletCom();
        result = servletCom.getDataFromServlet(url, servletName, vecInput, errorBuffer);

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
     * @param url
     * @param servletName
     * @param testRunName
     * @param uniqueId
     * @param errorBuffer
     * @return
     */
    public String[][] getAdvisoryRuleData(URL url, String servletName, String testRunName,
            String uniqueId, StringBuffer errorBuffer) {

        Log.debugLogAlways(className, "getAdvisoryRuleData", "", "", "Method Started");

        Object result = null;

        // this is where we call servlet functionalities
        Vector vecInput = new Vector();
        vecInput.add("GET_ADVISORY_RULE");
        vecInput.add(testRunName);
        vecInput.add(uniqueId);

        ServletCom servletCom = new ServletCom();
        result = servletCom.getDataFromServlet(url, servletName, vecInput, errorBuffer);

        if (result == null) {
            Log.errorLog(className, "getAdvisoryRuleData", "", "", "Error in getting rule data.");
            return null;
        }
        return (String[][]) result;
    }

    /***************************************************************************
     * 
     * @param url
     * @param servletName
     * @param errorBuffer
     * @return
     */
    public ArrayList getTransactionList(URL url, String servletName, StringBuffer errorBuffer) {
        Log.debugLogAlways(className, "getTransactionList", "", "", "Method Started");

        Object result = null;

        // this is where we call servlet functionalities
        Vector vecInput = new Vector();
        vecInput.add("GET_TRANSACTIONS");

        ServletCom servletCom = new ServletCom();
        result = servletCom.getDataFromServlet(url, servletName, vecInput, errorBuffer);

        if (result == null) {
            // As in getErrorsCode, a failed call returns null without logging.
            return null;
        }
        return (ArrayList) result;
    }

    /**
     * 
     * @param url
     * @param servletName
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
    public TestRunData getRequestedTestRunData(URL url, String servletName, int testRunNum,
            int granularity, int testRunDataType, TestRunDataType testRunData, StringBuffer errorBuffer) {

        // "NA" is passed for startTime, endTime, phaseName and additionalPathPrefix when the
        // caller gives no time window or phase.
        return getRequestedTestRunData(url, servletName, testRunNum, granularity,
                testRunDataType, "NA", "NA", "NA", "NA", testRunData, errorBuffer);
    }

    /**
     * 
     * @param url
     * @param servletName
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
    public TestRunData getRequestedTestRunData(URL url, String servletName, int testRunNum,
            int granularity, int testRunDataType, String startTime, String endTime,
            String phaseName, String additionalPathPrefix, TestRunDataType testRunData, StringBuffer errorBuffer) {

        // The defaults are isFromTR true, numOfCycle 9, empty file names, isBaseLine false and no
        // active graph list.
        return getRequestedTestRunData(url, servletName, testRunNum, granularity,
                testRunDataType, true, 9, "", startTime, endTime, phaseName, additionalPathPrefix,
                false, testRunData, null, errorBuffer);
    }

    /**
     * 
     * @param url
     * @param servletName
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
    public TestRunData getRequestedTestRunData(URL url, String servletName, int testRunNum,
            int granularity, int testRunDataType, boolean isFromTR, String startTime, String endTime,
            String phaseName, String additionalPathPrefix, TestRunDataType testRunData, StringBuffer errorBuffer) {
        // Same defaults as the overload above, except that the caller supplies isFromTR.
        return getRequestedTestRunData(url, servletName, testRunNum, granularity,
                testRunDataType, isFromTR, 9, "", startTime, endTime, phaseName, additionalPathPrefix, false, testRunData, null,
                errorBuffer);
    }

    /**
     * 
     * @param url
     * @param servletName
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
    public TestRunData getRequestedTestRunData(URL url, String servletName, int testRunNum,
            int granularity, int testRunDataType, boolean isFromTR, int numOfCycle,
            String fileNames, String startTime, String endTime, String phaseName,
            String additionalPathPrefix, boolean isBaseLine, TestRunDataType testRunData, GraphUniqueKeyDTO[] arrActiveGraphNumbers,
            StringBuffer errorBuffer) {
        // Passes null for derivedDataDTO, so this overload always sends a request whose last
        // element is null.
        return getRequestedTestRunData(url, servletName, testRunNum, granularity,
                testRunDataType, isFromTR, numOfCycle, fileNames, startTime, endTime, phaseName, additionalPathPrefix, isBaseLine,
                testRunData, arrActiveGraphNumbers, null, errorBuffer);
    }

    /**
     * 
     * @param url
     * @param servletName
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
    public TestRunData getRequestedTestRunData(URL url, String servletName, int testRunNum,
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
        result = servletCom.getDataFromServlet(url, servletName, vecInput, errorBuffer);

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
     * @param url
     * @param servletName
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
    public TimeBasedTestRunData getRequestedTimeBasedTestRunData(URL url, String servletName,
            int testRunNum, int granularity, int testRunDataType, boolean isFromTR, int numOfCycle,
            String fileNames, String startTime, String endTime, String phaseName,
            int timeInterval, boolean isBaseLine, GraphUniqueKeyDTO[] arrActiveGraphNumbers,
            TestRunDataType testRunData,
            StringBuffer errorBuffer) {
        return getRequestedTimeBasedTestRunData(url, servletName, testRunNum, granularity,
                testRunDataType, isFromTR, numOfCycle, fileNames, startTime, endTime, phaseName, timeInterval, isBaseLine,
                arrActiveGraphNumbers, testRunData, null, errorBuffer);
    }

    /**
     * This method sends a request for time based test run data.
     * 
     * @param url
     * @param servletName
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
    public TimeBasedTestRunData getRequestedTimeBasedTestRunData(URL url, String servletName,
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
        result = servletCom.getDataFromServlet(url, servletName, vecInput, errorBuffer);

        if (result == null) {
            Log.errorLog(className, "getRequestedTestRunData", "", "", errorBuffer.toString());
            return null;
        }
        return (TimeBasedTestRunData) result;
    }

    /**
     * 
     * @param url
     * @param servletName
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
    public ArrayList<TestRunData> getRequestedTestRunDataList(URL url, String servletName,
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
        result = servletCom.getDataFromServlet(url, servletName, vecInput, errorBuffer);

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
     * @param url
     * @param servletName
     * @param homeTestRun
     * @param baselineTestRun
     * @param homeScenarioName
     * @param baselineScenarioName
     * @param filesToCheck
     * @param errorBuffer
     * @return --
     */
    public Boolean createDiffFilesOnServer(URL url, String servletName, int homeTestRun, int baselineTestRun,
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
        result = servletCom.getDataFromServlet(url, servletName, vecInput, errorBuffer);

        if (result == null) {
            Log.errorLog(className, "createDiffFilesOnServer", "", "", errorBuffer.toString());
            return null;
        }
        return (Boolean) result;
    }

    /**
     * Un Zip The Directory and files
     * 
     * @param url
     * @param servletName
     * @param pathOfZippedFile
     * @param destPath
     * @param userNameOfFile
     * @param groupNameOfFile
     * @param overwrite
     * @param errorBuffer
     * @return
     */
    public Boolean unZipDirAndFiles(URL url, String servletName, String pathOfZippedFile, String destPath,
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
        result = servletCom.getDataFromServlet(url, servletName, vecInput, errorBuffer);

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
     * @param url
     * @param servletName
     * @param testRuns
     * @param templateName
     * @param errorBuffer
     * @return
     */
    public boolean verifyTemplatePdfTestRunForCrossCompare(URL url, String servletName, ArrayList testRuns,
                                                           String templateName, StringBuffer errorBuffer) {
        Log.debugLogAlways(className, "verifyTemplatePdfTestRunForCrossCompare", "", "", "Method Started");

        Object result = null;

        Vector vecInput = new Vector();
        vecInput.add("VERIFY_TEMPLATE_TESTRUN_CROSSCOMPARE");
        vecInput.add(testRuns);
        vecInput.add(templateName);

        ServletCom servletCom = new ServletCom();
        result = servletCom.getDataFromServlet(url, servletName, vecInput, errorBuffer);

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
     * @param url
     * @param servletName
     * @param currentlySelectedAnalysisTab
     * @param mappingPropFileAbsPath
     * @param templatePropFileAbsPath
     * @param scenarioPropertyFileDirPath
     * @param lastLoadedScenPropFileAbsPath
     * @param errorBuffer
     * @return
     */
    public boolean updatePropertyFiles(URL url, String servletName, String currentlySelectedAnalysisTab,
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
        result = servletCom.getDataFromServlet(url, servletName, vecInput, errorBuffer);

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
     * @param url
     * @param servletName
     * @param collectionName
     * @return - Arraylist
     */
    @SuppressWarnings("unchecked")
    public ArrayList getCollectionGraphData(URL url, String servletName, String collectionName) {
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
            result = scCom.getDataFromServlet(url, servletName, inputVector, errorBuffer);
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
     * @param url
     * @param servletName
     * @param collectionName
     * @param testRunName
     * @param arrListString
     * @return - the servlet result, or false on exception
     */
    @SuppressWarnings("unchecked")
    public Object createColloctionDataFileOnServer(URL url, String servletName, String collectionName,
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
            result = scCom.getDataFromServlet(url, servletName, inputVector, errorBuffer);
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
     * @param url
     * @param servletName
     * @return - arraylist
     */
    @SuppressWarnings("unchecked")
    public ArrayList getListOfCollection(URL url, String servletName) {
        Log.debugLog(className, "getListOfCollection", "", "", "Method Called.");
        try {

            Vector inputVector = new Vector();
            inputVector.add("COLLECTION_LIST");
            // The local buffer discards any error text, so null is the only failure signal,
            // whether from an empty reply or an exception.
            StringBuffer errorBuffer = new StringBuffer();
            Object result = null;
            ServletCom scCom = new ServletCom();
            result = scCom.getDataFromServlet(url, servletName, inputVector, errorBuffer);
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
     * @param url
     * @param servletName
     * @param collectionName
     * @return - arraylist
     */
    @SuppressWarnings("unchecked")
    public ArrayList deleteCollection( URL url,  String servletName, String collectionName ) {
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
            result = scCom.getDataFromServlet(url, servletName, inputVector, errorBuffer);
            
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
     * @param url
     * @param servletName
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
    public boolean replaceProfile(URL url, String servletName, String testRunName, String profileName,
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
        result = servletCom.getDataFromServlet(url, servletName, vecInput, errorBuffer);

        if (result == null) {
            Log.errorLog(className, "replaceProfile", "", "", errorBuffer.toString());
            return false;
        }
        return (Boolean) result;
    }

    /**
     * This method is called to copy the existing profile to a new profile.
     * 
     * @param url
     * @param servletName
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
    public boolean copyProfile(URL url, String servletName, String testRunName, String profileName, String comments,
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
        result = servletCom.getDataFromServlet(url, servletName, vecInput, errorBuffer);

        if (result == null) {
            Log.errorLog(className, "copyProfile", "", "", errorBuffer.toString());
            return false;
        }
        return (Boolean) result;
    }

    /**
     * Method to get offline test run page content
     * 
     * @param url
     * @param servletName
     * @param relativePath
     * @param sectionName
     * @param pageNum
     * @param errorBuffer
     * @return ArrayList
     */
    public ArrayList getOfflinePhaseData(URL url, String servletName, String relativePath, String sectionName,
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
        result = servletCom.getDataFromServlet(url, servletName, vecInput, errorBuffer);

        if (result == null) {
            Log.errorLog(className, "getOfflinePhaseData", "", "", errorBuffer.toString());
            return null;
        }
        return (ArrayList) result;
    }

    /**
     * This method requests the ScriptFlowData Object from the servlet.
     * 
     * @param url
     * @param servletName
     * @param errorBuffer
     * @return
     */
    public ScriptFlowData getScriptFlowUtils(URL url, String servletName, StringBuffer errorBuffer) {

        Log.debugLogAlways(className, "getScriptFlowUtils", "", "", "Method Started");

        Object result = null;

        Vector vecInput = new Vector();
        // This request carries only the tag. The overload below uses the same tag with three more
        // elements, so the two requests differ only in length.
        vecInput.add("GET_SCRIPT_FLOW_UTILS");

        ServletCom servletCom = new ServletCom();
        result = servletCom.getDataFromServlet(url, servletName, vecInput, errorBuffer);

        if (result == null) {
            Log.errorLog(className, "getScriptFlowUtils", "", "", errorBuffer.toString());
            return null;
        }
        return (ScriptFlowData) result;
    }

    /**
     * This method requests the ScriptFlowData Object for the given test run and script from the servlet.
     * 
     * @param url
     * @param servletName
     * @param testRunName
     * @param scriptName
     * @param isTR
     * @param errorBuffer
     * @return
     */
    public ScriptFlowData getScriptFlowUtils(URL url, String servletName, String testRunName, String scriptName,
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
        result = servletCom.getDataFromServlet(url, servletName, vecInput, errorBuffer);

        if (result == null) {
            Log.errorLog(className, "getScriptFlowUtils", "", "", errorBuffer.toString());
            return null;
        }
        return (ScriptFlowData) result;

    }

    /**
     * 
     * @param url
     * @param servletName
     * @param byteInput
     * @param testRunName
     * @param replaceAttrValues
     * @param reportName
     * @param scriptName
     * @param errorBuffer
     * @return
     */
    public Boolean saveRunLogicTreeData(URL url, String servletName, byte[] byteInput, String testRunName,
            String replaceAttrValues, String reportName, String scriptName, StringBuffer errorBuffer) {
        Log.debugLogAlways(className, "saveRunLogicTree", "", "", "Method Started. relativePath urlCodeBase = "
                + servletName + " ** " + url);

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
        result = servletCom.getDataFromServlet(url, servletName, vecInput, errorBuffer);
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
     * @param url
     * @param servletName
     * @param testRunName
     * @param replaceAttrValues
     * @param reportName
     * @param errorBuffer
     * @return
     */
    public byte[] getRunLogicTreeRoot(URL url, String servletName, String testRunName,
                                      String replaceAttrValues, String reportName, StringBuffer errorBuffer) {
        // Asks for the run logic tree as raw bytes. The caller decodes the bytes, and null means
        // the call failed.
        Log.debugLogAlways(className, "getRunLogicTreeRoot", "", "", "Method Started. relativePath urlCodeBase = "
                + servletName + " ** " + url + " ** " + testRunName);

        Object result = null;

        Vector vecInput = new Vector();
        vecInput.add("GET_RUNLOGIC_TREE_ROOT");
        vecInput.add(testRunName);
        vecInput.add(replaceAttrValues);
        vecInput.add(reportName);

        ServletCom servletCom = new ServletCom();
        result = servletCom.getDataFromServlet(url, servletName, vecInput, errorBuffer);
        if (result == null) {
            Log.errorLog(className, "getRunLogicTreeRoot", "", "", errorBuffer.toString());
            return null;
        }
        // A reply that is not a byte array throws ClassCastException here.
        return (byte[]) result;
    }
}
