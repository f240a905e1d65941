package belvoVan;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Vector;

import pac1.Bean.Alert.AlertInfoDTO;
import pac1.Bean.GraphUniqueKeyDTO;
import pac1.Bean.Log;
import pac1.Bean.LogFileData;
import pac1.Bean.SyncPointFileData;

/**
 * Client for the report servlet. Each method builds a Vector whose first element is the command
 * name, followed by arguments in a fixed order that the server reads by position. Each call sends
 * it through a new ServletCom, and a null reply means the call failed.
 */
public class ScriptAndFileRequests extends TestRunDataRequests {
    private String className = "ServletReport";

    /**
     * Returns the server reply cast to Object[], or null on failure, with the reason logged from
     * sb. A reply of any other type throws ClassCastException.
     */
    public Object[] getCommandsList(URL url, String moduleName, StringBuffer sb)
    {
        Log.debugLogAlways(className, "getCommandsList", "", "", "Method Started");
        Vector retrieveVect = new Vector();
        retrieveVect.add("GET_RUN_COMMAND_LIST");
        // now get the data from servlet
        Object svtData = new ServletCom().getDataFromServlet(url, moduleName, retrieveVect, sb);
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
    public void saveCommandslist(URL url, String moduleName, StringBuffer sb, ArrayList<String> page)
    {
        Log.debugLogAlways(className, "saveCommandslist", "", "", "Method Started");
        Vector retrieveVect = new Vector();
        retrieveVect.add("SAVE_RUN_COMMAND_LIST");
        retrieveVect.add(page);
        // The same StringBuffer is sent as data and also passed as the connection buffer for this
        // call.
        retrieveVect.add(sb);
        Object svtData = new ServletCom().getDataFromServlet(url, moduleName, retrieveVect, sb);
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
}
