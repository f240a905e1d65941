/*
 * Client-side request helpers for a remote server. Each method packs its arguments into a Vector,
 * passes it with the base URL and server name to a new ServletCom's getDataFromServlet, and casts
 * the returned object to the type it promises. In most requests element 0 is a fixed command
 * string and later elements are read by position, so the order is part of the contract;
 * runGitOperationCmd, debuggerCommands, getTransPctData and revertNwriteAutocorrelate instead
 * start with a branch, a caller-chosen command or a vector the caller built. doEncodeFileOnServlet
 * is the one method that chains requests: it checks the output file with the inherited
 * isFileAvailOnServer and the delimiter with checkColDelimiterInFile before sending the encode
 * request. Failures become null, false, an empty collection or fixed text depending on the method,
 * and a few methods let exceptions reach the caller.
 */
package belvoVan;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;
import pac1.Bean.DerivedDataDTO;
import pac1.Bean.GraphUniqueKeyDTO;
import pac1.Bean.Log;
import pac1.Bean.Percentile.PercentileDataDTO;
import pac1.Bean.SchProfStatus;
import pac1.Bean.TestRunData;
import pac1.Bean.TestRunDataType;
import pac1.Bean.ThreadDumpReqDTO;

/**
 * Each method creates its own ServletCom per call, so no connection or reply state is kept between
 * calls; the only field is the log tag below.
 */
public class KeywordAndDebuggerRequests extends FileTransferRequests{
  /**
   * Tag passed as the first argument of every Log call here, separate from the method name passed
   * second.
   */
  private String className = "ServletReport";

  @SuppressWarnings("unchecked")
  public String[] getKeyWordValue(URL urlBase, String strServerName, String[] strKeywordFullNames, StringBuffer errMsg) {
    Object objFromServletCom = null;
    try {
      Log.debugLog(className, "getKeyWordValue", "",  "", "Method Started");

      Vector vecDataToServer = new Vector();
      vecDataToServer.add("GET_KEYWORD_VALUE");
      vecDataToServer.add(strKeywordFullNames);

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
    vecDataToServer.add(iTestRun);
    vecDataToServer.add(userName);
    vecDataToServer.add(owner);
    vecDataToServer.add(cronProfileName);

    objFromServlet = (new ServletCom()).getDataFromServlet(urlBase, strServerName, vecDataToServer, errMsg);

    // A null reply is logged with whatever text errMsg holds at that point, and null is returned.
    if (objFromServlet==null){
      Log.errorLog(className, "getScheduleProfile", "", "", errMsg.toString());
      return null;
    }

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
    // Contents are sent before the path, and the server must answer with a Boolean. A null reply,
    // a non-Boolean reply (its ClassCastException is caught) and any other exception all give
    // false. So false alone does not separate a refused write from a failed call.
    try {
      Log.debugLogAlways(className, "createFileAndUpdateContents", "",  "", "Method Started. " +
                         "strContents = " + strContents + ", strAbsoluteFileName = " + strAbsoluteFileName);
      Vector<Object> vecDataToServer = new Vector<Object>();
      vecDataToServer.add("CREATE_FILE_AND_CONTENTS");
      vecDataToServer.add(strContents);
      vecDataToServer.add(strAbsoluteFileName);

      Object objFromServletCom = (new ServletCom()).getDataFromServlet(urlBase, strServerName, vecDataToServer, errMsg);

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
    // The request is the bare command with no arguments. The reply is expected to be an ArrayList;
    // null comes back for a null reply or any exception, and the exception is printed to standard
    // error rather than to the log.
    Object objFromServletCom = null;
    try {
      Log.debugLogAlways(className, "createFileAndUpdateContents", "",  "", "Method Started");
      Vector vecDataToServer = new Vector();
      vecDataToServer.add("SERVER_DATE_TIME");
      objFromServletCom = (new ServletCom()).getDataFromServlet(urlBase, strServerName, vecDataToServer, errMsg);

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

      // The server reads these by position, so the order must stay as is. Run, granularity and
      // data type are turned into strings by appending "" (run 5 becomes "5"). The auto-activate
      // flag is sent as a Boolean, numberOfPanels and testViewMode are autoboxed, and the date,
      // phase and interval strings follow. The DTO array, the type details and the derived data
      // DTO come last.
      Vector vecDataToServer = new Vector();
      vecDataToServer.add("BASELINE_TEST_RUN_DATA");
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
      // A null reply is logged from errMsg and gives null. Any exception, including a reply that
      // is not TestRunData, is logged with its stack trace and falls through to the final return
      // of null.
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

    Log.debugLog(className, "getTransPctData", "", "", "Method Called.");
    // The caller builds the whole request vector, command included; this method only sends it. A
    // private error buffer is used, so no error text from the call reaches the caller.
    // dataContainer stays null on a null reply, on a reply of the wrong type or on any exception,
    // and null is what comes back.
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
    // The same variable first holds the three-element request and is then overwritten with the
    // reply. The caller gets the server's Vector on success and null on a null reply or an
    // exception. The local error buffer is discarded after the call.
    Vector data =  new Vector();
    data.add("RUN_COMMAND_MEM_LEAKAGE");
    data.add(CGI_GetStats);
    data.add(strCommand);
    try {
      StringBuffer strFromServletCom = new StringBuffer();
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
      // The run id is sent as text, so 1234 becomes "1234". The server's Boolean is returned, and
      // false is also returned for a null reply or for any exception.
      ServletCom objServletCom = new ServletCom();
      Vector<Object> vecData = new Vector<Object>();
      vecData.add("IS_TEST_RUNNING");
      vecData.add(iTestRunId + "");
      Object objResponse =  objServletCom.getDataFromServlet(urlBase, strServerName, vecData, errMsg);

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
    // This method never returns null: a null reply or an exception yields a new empty map, so
    // callers may iterate the result directly. A reply that is not a HashMap fails the cast inside
    // the try and ends the same way. The key and value types of a HashMap reply are not checked
    // here.
    try {
      ServletCom objServletCom = new ServletCom();
      Vector<Object> vecData = new Vector<Object>();
      vecData.add("GET_PROJ_SUBPROJ_PERMISSION");
      vecData.add(uName);
      Object objResponse =  objServletCom.getDataFromServlet(urlBase, strServerName, vecData, errMsg);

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
    // Data and failure share one return type. A null reply or an exception produces a new buffer
    // holding the fixed text "Error in getting permission", so a caller spots failure only by
    // comparing against that text.
    try {
      ServletCom objServletCom = new ServletCom();
      Vector<Object> vecData = new Vector<Object>();
      vecData.add("GET_GIT_PERMISSION");
      vecData.add(uName);
      Object objResponse =  objServletCom.getDataFromServlet(urlBase, strServerName, vecData, errMsg);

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
    // Unlike most requests here, the vector begins with the branch rather than a command string.
    // It holds eight elements in this order: branch, script path, selected text, user, product
    // type, data dir, overwrite flag (boxed Integer) and password. returnValue stays null unless a
    // non-null Vector reply arrives; a null reply is logged from error, and an exception is logged
    // as text.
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
    // The server name is a fixed relative path instead of a parameter, and a throwaway error
    // buffer is passed. Callers therefore get only the raw reply object, or null, with no error
    // text.
    Object object = null;
    try{
      Vector vecDataToServer = new Vector();

      vecDataToServer.add("GET ESCAPE NAME VALUE");
      object = (new ServletCom()).getDataFromServlet(urlBase, "../NetstormServlet", vecDataToServer, new StringBuffer());
    }catch(Exception ex){
      Log.errorLog(className,"getNameEscapeFromConf","","",ex.toString());
    }
    return object  ;
  }

  //Method call to list the .jar files under the given path on the server
  @SuppressWarnings("unchecked")
  public Object readScriptLibDir(URL urlBase, String strServerName, String workspacePath, StringBuffer objMessage) {
    // Asks for the file list under workspacePath filtered by the ".jar" suffix, and returns the
    // raw reply without checking its type. In the catch, object holds only what was assigned
    // before the exception, so it is null when getDataFromServlet itself threw.
    Object object =null;
    try{
      Log.debugLog(className,"readFile","","","Method Started");
      Vector vecDataToServer = new Vector();
      vecDataToServer.add("GET_SPECIFIC_FILE_LIST");
      vecDataToServer.add(workspacePath);
      vecDataToServer.add(".jar");
      ServletCom objServletCom = new ServletCom();
      object = objServletCom.getDataFromServlet(urlBase, strServerName, vecDataToServer, objMessage);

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
      // encodeFileInfoList must hold at least five entries by position: input file, output file,
      // column delimiter, row delimiter, user name. Fewer entries make get throw
      // IndexOutOfBoundsException, which the catch turns into false. The whole list is also sent
      // unchanged, so these local copies drive only the checks below.
      String strInputFile 		= encodeFileInfoList.get(0).toString();
      String strOutPutFile 		= encodeFileInfoList.get(1).toString();
      String strCol_Delimiter = encodeFileInfoList.get(2).toString();
      String strRow_Delimiter = encodeFileInfoList.get(3).toString();
      String strUser_Name     = encodeFileInfoList.get(4).toString();

      // The marker "SAME AS INPUT" means encode in place, so the existence check below targets the
      // input path.
      if(strOutPutFile.equals("SAME AS INPUT")){
        strOutPutFile = strInputFile;
      }

      boolean isMessage = true ;
      ServletCom objServletCom = new ServletCom();
      boolean isfileExistFlag = isFileAvailOnServer(urlBase, strServerName, strOutPutFile, isMessage, errorMessage);

      // An existing output file stops the encode unless overWriteExistingFile is set. In that case
      // "FILE EXIST" is appended to errorMessage before false is returned, and a caller can
      // recognise the case from that text.
      if(isfileExistFlag && !overWriteExistingFile){
        errorMessage.append("FILE EXIST");
        return  false;
      }
      // Overwriting Column Delimeter
      if(!strCol_Delimiter.equals("0") && !checkColDelimiterInFile(urlBase, strServerName,strInputFile,strCol_Delimiter,strUser_Name,errorMessage) && !overwriteColDelim ){
        errorMessage.append("Column Delimeter NOT Available Do you want to encode complete file ?");
        return  false;
      }
      // The reply must be a Vector whose element 0 reads as a boolean and whose element 1 is a
      // message. Boolean.valueOf on a string gives true only for "true", ignoring case, so any
      // other text counts as failure. The message is appended to errorMessage whatever the status.
      object = objServletCom.getDataFromServlet(urlBase, strServerName, vecDataToServer, errorMessage);
      Vector vecDataFromServlet = (Vector)object;

      if(vecDataFromServlet == null){
        Log.errorLog(className,"readFile","","",errorMessage.toString());
        return  false;
      }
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
      // The reply is read through toString, so a Boolean and the string "true" both count as
      // found. A null reply makes toString throw NullPointerException, which the catch turns into
      // false, the same result as a delimiter that is not found.
      boolean isColDelimAvailable = Boolean.valueOf(objFromServletCom.toString()) ;
      return isColDelimAvailable;
    }catch( Exception ex1){
      Log.stackTraceLog(className,"checkColDelimiterInFile","","","Exception Occurred",ex1);
    }
    return  false;
  }

  public boolean saveBreakPoint(URL urlBase, String strServerName, HashMap hmInsertionData, StringBuffer errMsg) {
    // The map goes as a single element after the command, and the server's Boolean is returned. A
    // null reply or an exception also gives false; the exception is both logged with its stack
    // trace and printed.
    try {
      ServletCom objServletCom = new ServletCom();
      Vector<Object> vecData = new Vector<Object>();
      vecData.add("SAVE_BREAKPOINT_DATA");
      vecData.add(hmInsertionData);
      Object objResponse =  objServletCom.getDataFromServlet(urlBase, strServerName, vecData, errMsg);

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
      // Elements in order: command, project, subproject, bookmark list, newCurrBookMarkCB,
      // workspace path. newCurrBookMarkCB is also the error buffer handed to getDataFromServlet
      // and logged on a null reply. Every failure yields a new empty Vector, never null.
      Vector<Object> vecDataToServer = new Vector<Object>();
      vecDataToServer.add("CONNECT_TO_NETSTORM_DEBUGGER");
      vecDataToServer.add(project);
      vecDataToServer.add(subProject);
      vecDataToServer.add(cBMarkList);
      vecDataToServer.add(newCurrBookMarkCB);
      vecDataToServer.add(workspacePath);

      ServletCom objServletCom = new ServletCom();
      Object objFromServletCom = objServletCom.getDataFromServlet(urlBase, strServerName, vecDataToServer, newCurrBookMarkCB);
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
      // Elements in order: command, user name, filter list, selected list, then the error buffer.
      // The reply must be a StringBuffer; a null reply or any exception, including a wrong reply
      // type, returns a new empty buffer rather than null.
      Vector<Object> vecDataToServer = new Vector<Object>();
      vecDataToServer.add("DEBUGGER_CONTINUE_CMD");
      vecDataToServer.add(userName);
      vecDataToServer.add(dataFromFilter);
      vecDataToServer.add(selectedBndCB);
      // error is both payload and error buffer, as in connectToDebuggerSocket.
      vecDataToServer.add(error);
      ServletCom objServletCom = new ServletCom();
      Object objFromServletCom = objServletCom.getDataFromServlet(urlBase, strServerName, vecDataToServer, error);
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
      // cmdType fills the command slot itself, so one method serves several command names that
      // share this four-element shape: command, user, data and the error buffer. As elsewhere, the
      // error buffer also carries the error text. Failures return a new empty buffer.
      Vector<Object> vecDataToServer = new Vector<Object>();
      vecDataToServer.add(cmdType);
      vecDataToServer.add(userName);
      vecDataToServer.add(writeData);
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
      // The caller supplies the complete request. A reply of any type is turned into text with
      // String.valueOf. A null reply gives null, while an exception returns a fixed error
      // sentence, so the two failures produce different results.
      Object objServerRes = objServletCom.getDataFromServlet(urlBase, strServerName, vecDataToServer, objMessage);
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
      // Four elements: command, user name, password, token, in that order. A null reply or any
      // exception, including a reply that is not a String array, gives null. The errMsg text is
      // logged only in the null-reply case.
      Vector<Object> vecDataToServer = new Vector<Object>();

      vecDataToServer.add("AUTH_LOGIN");;
      vecDataToServer.add(username);
      vecDataToServer.add(Password);
      vecDataToServer.add(token);
      Object objAuthRes = (new ServletCom()).getDataFromServlet(urlBase, strServerName, vecDataToServer, errMsg);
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
    // Returns a boxed Boolean so that null can mark a null reply, apart from false. The reply is
    // parsed through toString, so only text equal to "true", ignoring case, gives TRUE. There is
    // no try block, so exceptions from the call reach the caller.
    Vector<Object> vecDataToServer = new Vector<Object>();
    vecDataToServer.add("SET_DEFAULT_RUNLOGIC");
    vecDataToServer.add(strSource);
    vecDataToServer.add(strDestination);

    ServletCom objServletCom = new ServletCom();
    Object objFromServletCom = objServletCom.getDataFromServlet(urlBase, strServerName, vecDataToServer, objMessage);

    if(objFromServletCom == null){
      Log.errorLog(className, "setDefaultRunlogic", "" ,"", "ERROR : " + objMessage);
      return null;
    }
    return Boolean.valueOf(objFromServletCom.toString());
  }

  public StringBuffer getProfilefromServer(URL urlBase, String strServerName, String workspaceName, String productKey, StringBuffer strMessage ){
    Log.debugLogAlways(className, "getProfilefromServer", "", "", "Method Started. workspaceName" + workspaceName +" productKey="+productKey);
    // Sends the workspace, then the product key, after the command. The reply is cast straight to
    // StringBuffer, so a reply of another type throws ClassCastException to the caller. A null
    // reply is logged from strMessage and gives null.
    Vector<Object> vecDataToServer = new Vector<Object>();
    vecDataToServer.add("GET_ACTIVE_PROFILE");
    vecDataToServer.add(workspaceName);
    vecDataToServer.add(productKey);
    ServletCom objServletCom = new ServletCom();
    Object objFromServletCom = objServletCom.getDataFromServlet(urlBase, strServerName, vecDataToServer, strMessage);

    if(objFromServletCom == null){
      Log.errorLog(className, "getProfilefromServer", "" ,"", "ERROR : " + strMessage);
      return null;
    }
    return (StringBuffer)objFromServletCom;
  }

  public String getGitConfig(URL urlBase, String strServerName, String userName, String profileName, StringBuffer strMessage ){
    Log.debugLogAlways(className, "getGitConfig", "", "", "Method Started. userName= " + userName + " profile= "+profileName);
    // Returns the reply's text. A null reply falls back to "off", so a failed call reads the same
    // as a server answer of "off". A reply that is not a StringBuffer throws ClassCastException to
    // the caller, since nothing here catches it.
    Vector<Object> vecDataToServer = new Vector<Object>();
    vecDataToServer.add("GET_GIT_CONFIG");
    vecDataToServer.add(userName);
    vecDataToServer.add(profileName);
    ServletCom objServletCom = new ServletCom();
    Object objFromServletCom = objServletCom.getDataFromServlet(urlBase, strServerName, vecDataToServer, strMessage);

    if(objFromServletCom == null){
      Log.errorLog(className, "getProfilefromServer", "" ,"", "ERROR : " + strMessage);
      return "off";
    }
    return ((StringBuffer)objFromServletCom).toString();
  }
}
