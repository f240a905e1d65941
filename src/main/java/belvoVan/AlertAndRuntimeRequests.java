/*
 * Client-side request wrappers that turn a call into a positional Vector and hand it to a new
 * ServletCom for the round trip. The first element of the Vector is a command name, and the
 * arguments follow in a fixed order. The reply object is cast to the type the caller expects. A
 * null reply is treated as failure: the text left in the message buffer is logged, and the method
 * returns null, false, an empty map or the message text, depending on its return type. No state is
 * shared between calls beyond the constant log tag, so the methods can be called in any order.
 */
package belvoVan;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;
import pac1.Bean.Log;
import pac1.Bean.ScriptFlowData;
import pac1.Bean.TestRunAdfInfo;

/**
Request methods that package their arguments into a vector, send them to the
server servlet and log the outcome.
*/
public class AlertAndRuntimeRequests extends InstrumentationProfileRequests
{
  /**
   * Tag passed as the class argument to every Log call in this class, so log lines from these
   * methods are grouped under this fixed string.
   */
  private String className = "ServletReport";

  /**
   * The vector holds nine items: the command at index 0, seven strings, and the getDiffernceVector
   * flag, which autoboxing adds as a Boolean rather than a string. A non-null reply that is not a
   * ScriptFlowData makes the cast throw ClassCastException. A null reply gives null to the caller.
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
    dataVector.add(getDiffernceVector);
    ServletCom servletcom = new ServletCom();
    // The caller's message buffer is passed through, so after the call its contents are both
    // logged here and still readable by the caller.
    Object rObject = servletcom.getDataFromServlet(url, servletLink, dataVector, message);
    if(rObject == null) {
      Log.errorLog(className, "getScriptFlowUtils", "", "", "ERROR : "+message);
      return null;
    } else {
      lSFUtils = (ScriptFlowData)rObject;
    }
    return lSFUtils;
  }
  
  /**
   * Unlike its siblings, this method returns an empty map instead of null when the call fails.
   * Callers can iterate the result without a null check, but they can only tell a failure from a
   * server reply with no pages by reading message. usedFlow is added as the Vector object itself,
   * not as its separate elements.
   */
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
      return new HashMap<String, Vector<String>>();
    } else {
      // The cast is unchecked for the generic types: a HashMap reply with other key or value types
      // passes here and fails only later, when an entry is read as String or Vector<String>.
      rHashMap = (HashMap<String, Vector<String>>)rObject;
    }
    return rHashMap;
  }
  
  /**
   * Six elements are sent: the command, then the flow path, both script name strings, validData
   * and the data directory, in that order. Any change to the order changes what arrives at each
   * position.
   */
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
      // The cast is unchecked for the element types, and a null reply has already returned null
      // above, so a null result from this method always means the call failed.
      rFlowsData = (ArrayList<Vector<String>>)rObject;
    }
    return rFlowsData;
  }

  /**
   * There are three outcomes. The method returns null when there is no reply. It returns
   * Boolean.TRUE when the reply's string form is "true" in any letter case. It returns
   * Boolean.FALSE for any other reply, such as "yes" or "1". Callers that unbox the result must
   * check for null first.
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
      return Boolean.valueOf(rspReturn.toString());
    }
  }

  /**
   * The mode value cmpWithBrlnTR both chooses the command name and is sent again as element 3.
   * ctrlTR and bslnTRNo are added as boxed Integers, whereas deleteRules sends its run number as a
   * string. On failure the message text is returned in place of a reply, so the result is a String
   * in both cases and a null check cannot detect failure.
   */
  public String generateEvents(URL url, String servletLink, int ctrlTR, String nvTRName, int cmpWithBrlnTR, String tmStmp, String custTimeFrame, int bslnTRNo, String[] serverVec, StringBuffer message ) {
    Log.debugLogAlways(className, "generateEvents", "", "", "Method Started" + ", testrun = " + ctrlTR + ", ruleFileName = " + nvTRName + ", ruleMode = " + cmpWithBrlnTR + ", startTimeForRule = " + tmStmp + ", baselineTR = " + bslnTRNo);
    Vector dataVector = new Vector();

    // Worked cases: 0 sends "GENERATE_EVENTS", 1 sends "GENERATE_EVENTS_FOR_COMPARE", and any
    // other value, such as 2 or -1, falls through to "GENERATE_EVENTS_FOR_ALL".
    if(cmpWithBrlnTR == 0)
      dataVector.add("GENERATE_EVENTS");
    else if(cmpWithBrlnTR == 1)
      dataVector.add("GENERATE_EVENTS_FOR_COMPARE");
    else
      dataVector.add("GENERATE_EVENTS_FOR_ALL");

      dataVector.add(ctrlTR);
      dataVector.add(nvTRName);
      dataVector.add(cmpWithBrlnTR);
      dataVector.add(tmStmp);
      dataVector.add(custTimeFrame);
      dataVector.add(bslnTRNo);
      dataVector.add(serverVec);

      ServletCom servletcom = new ServletCom();
      Object rspReturn = servletcom.getDataFromServlet(url, servletLink, dataVector, message);
      if(rspReturn == null) {
        Log.errorLog(className, "generateEvents", "", "", message.toString());
        // The error text is returned as if it were the reply, so callers must compare the returned
        // string against known replies to recognise a failure.
        return message.toString();
      } else {
        return rspReturn.toString();
      }
  }

  /**
   * The run number is sent as a string built by concatenation, for example 42 becomes "42". A null
   * reply yields false, and a non-null reply must be a Boolean or the cast throws
   * ClassCastException. A false result therefore covers both a failed call and a false answer from
   * the server.
   */
  public boolean deleteRules(URL url, String servletLink, int controlTR, String nvTRName, String[] serverVec, StringBuffer message) {
    Log.debugLogAlways(className, "deleteRules", "", "", "Method Started, testRunNum = " + controlTR + ", narFileName = " + nvTRName);
    Vector dataVector = new Vector();
    dataVector.add("DELETE_RULES");
    dataVector.add(controlTR+"");
    dataVector.add(nvTRName);
    dataVector.add(serverVec);
    ServletCom servletcom = new ServletCom();
    Object rspReturn = servletcom.getDataFromServlet(url, servletLink, dataVector, message);
    if(rspReturn == null) {
      Log.errorLog(className, "deleteRules", "", "", "ERROR : "+message);
      return false;
    } else {
      return ((Boolean)rspReturn).booleanValue();
    }

  }

  /**
   * controlTR is already a String, so appending "" leaves it unchanged, except that a null
   * controlTR is sent as the four-character string "null".
   */
  public boolean deleteActiveAlerts(URL url, String servletLink, String controlTR, String nvTRName, String[] serverVec, StringBuffer message)
  {
    Log.debugLogAlways(className, "deleteActiveAlerts", "", "", "Method Started" + ", testRunNum = " + controlTR + ", alertStatusFile = " + nvTRName);
    Vector dataVector = new Vector();
    dataVector.add("DELETE_ACTIVE_ALERTS");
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

  /**
   * The request has the same four-element shape as deleteRules but uses the ADD_RULE command. The
   * boolean handling is also the same: false means either no reply or a false reply, and a
   * non-Boolean reply throws ClassCastException.
   */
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

  /**
   * operation is added as a boxed Integer between the file name and the server array, giving five
   * elements. That is one more than addRule, so the order here must stay as it is.
   */
  public boolean updateRule(URL url, String servletLink, int nCTestRunNum, String nVTestRunNum, int operation, String[] serverVec, StringBuffer message)
  {
    Log.debugLogAlways(className, "updateRule", "", "", "Method Started" + ". testRunNum = " + nCTestRunNum + ", narFileName = " + nVTestRunNum);
    Vector dataVector = new Vector();
    dataVector.add("UPDATE_RULE");
    dataVector.add(nCTestRunNum + "");
    dataVector.add(nVTestRunNum);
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

  /**
   * sgStatus is sent as a string between the file name and the server array. A null reply gives
   * false, and any reply that is not a Boolean throws ClassCastException at the cast.
   */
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

  /**
   * Four strings follow the command. The reply is cast to a raw Vector, so its element types are
   * not checked here. A null reply returns null after the message is logged.
   */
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
      rspReturn = (Vector)rObject;
    }
    return rspReturn;
  }

  /**
   * The reply is returned as a plain Object without any cast, so whatever type the server sends
   * reaches the caller, and the caller must cast it. null is still the only failure signal.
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

  /**
   * Only two elements are sent, the command and the run number as given. The reply is cast to a
   * raw Vector, and a null reply returns null after logging.
   */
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
      geoMapVect = (Vector)rspReturn;
    }
    return geoMapVect;
  }

  /**
   * The short form fills scriptName, dumpDate, scriptsPath and dumpFilePath with "" and
   * executeScript with false. Both overloads therefore send the same nine-element vector.
   */
  public Object[] applyRunTimeChanges(URL url, String servletLink, String[] serverVec, String profileName, String SI_Name, StringBuffer message)
  {
    return applyRunTimeChanges( url,  servletLink,  serverVec,  profileName,  SI_Name, "", false, "", "", "", message);
  }

  /**
   * Here the server array comes right after the command, unlike the rule methods, where it is
   * last. executeScript is added as a boxed Boolean. A String[] reply also passes the Object[]
   * cast because Java arrays are covariant, but storing a non-String element into that array later
   * throws ArrayStoreException.
   */
  public Object[] applyRunTimeChanges(URL url, String servletLink, String[] serverVec, String profileName, String SI_Name, String scriptName,
                                      boolean executeScript, String dumpDate, String scriptsPath, String dumpFilePath, StringBuffer message ) {
    Log.debugLogAlways(className, "applyRunTimeChanges", "", "", "Method Started");


    Vector dataVector = new Vector();
    Object rspReturn ;

    dataVector.add("APPLY_RUNTIME_CHANGES");
    dataVector.add(serverVec);
    dataVector.add(profileName);
    dataVector.add(SI_Name);
    dataVector.add(scriptName);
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
      rspReturn = (Object[])rObject;
    }
    return (Object[])rspReturn ;
  }

  /**
   * The request has two elements: the command and the server array. The three methods below use
   * the same pattern with a different command name, and all of them return null when there is no
   * reply.
   */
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
      rspReturn = (Object[])rObject;
    }
    return (Object[])rspReturn ;
  }

  /**
   * Same two-element request as applyAddProfile, using the ADD_TIER_INFO command. The reply must
   * be an array of reference type, or the cast throws.
   */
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

  /**
   * Same two-element request, using the ADD_SERVER_INFO command, with the same null-on-failure
   * result.
   */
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

  /**
   * Same two-element request, using the ADD_APP_INSTANCE_INFO command. A null reply returns null
   * after the message is logged.
   */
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

  /**
   * No search text is sent, unlike getDumpFileContentsBySearchingText. The dump file is identified
   * by its path, which follows the flow path and script name.
   */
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
      rspReturn = (Vector)rObject;
    }
    return rspReturn;
  }

  /**
   * Delegates with an empty path, which the two-argument form replaces with the default servlet
   * path.
   */
  public Vector getServerNames(URL url)
  {
    return getServerNames(url, "");
  }

  /**
   * This method creates its own message buffer, so the error text is logged but never reaches the
   * caller, and null is the only failure signal. resourcePath must be non-null because equals is
   * called on it. Only the exact empty string selects the default path; a value such as " " is
   * used as given.
   */
  public Vector getServerNames(URL url , String resourcePath)
  {
    Log.debugLogAlways(className, "getServerNames", "", "", "Method Started");

    Vector serverVect;
    Vector dataVector = new Vector();
    dataVector.add("get_Server_Names");

    StringBuffer message = new StringBuffer();

    ServletCom servletcom = new ServletCom();

    if( resourcePath.equals("") )
      resourcePath = "../netstorm/NetstormServlet";

    Object rspReturn = servletcom.getDataFromServlet(url, resourcePath, dataVector, message);
    if(rspReturn == null) {
      Log.errorLog(className, "getServerNames", "", "", "ERROR : "+message);
      return null;
    } else {
      serverVect = (Vector)rspReturn;
    }
    return serverVect;
  }

  /**
   * The call always goes to the default servlet path. The URL object itself is sent as element 1,
   * followed by the host, the port as a boxed Integer, the JVM id and the command. As in
   * getServerNames, the message buffer is local, so only the log keeps the error text.
   */
  public Vector getCmdOutput(URL url, String host, int port, String jvmid, String command)
  {
    Log.debugLogAlways(className, "getCmdOutput", "", "", "Method Started" + ". Application_Server_Host = " + host + ", Port_Number = " + port + ", JVM_ID = " + jvmid + ", Instrumentation_profile = " + command);

    StringBuffer message = new StringBuffer();
    String resourcePath = "../netstorm/NetstormServlet";
    Vector<String> CMDOutPut;
    Vector dataVector = new Vector();
    dataVector.add("get_CMD_OutPut");
    dataVector.add(url);
    dataVector.add(host);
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
      // A raw Vector reply is assigned to Vector<String> without checking its elements, so a
      // non-String element fails only when it is read as a String.
      CMDOutPut = (Vector)result;
    }
    return CMDOutPut;
  }

  /**
   * Only the command is sent. resourcePath is used as the servlet path for the call and is not
   * included in the request data.
   */
  public Vector getreadFileInVector(URL url, String resourcePath, StringBuffer message)
  {
    Log.debugLogAlways(className, "getreadFileInVector", "", "", "Method Started");
    Vector readFileDatas;
    Vector dataVector = new Vector();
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

  /**
   * Same one-element request as getreadFileInVector, with a different command. The reply is cast
   * to a raw Vector, and a null reply returns null after logging.
   */
  public Vector getConfigWorkPath(URL url, String resourcePath, StringBuffer message)
  {
    Log.debugLogAlways(className, "getConfigWorkPath", "", "", "Method Started");

    Vector names;
    Vector data = new Vector();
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

  /**
   * The reply is cast, unchecked, to a list of string lists but returned as a raw ArrayList. A
   * mismatch in the element types only shows up when the caller reads the elements.
   */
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
      xmlFileList = (ArrayList<ArrayList<String>>)result;
    }
    return xmlFileList;
  }

  /**
   * The reply must be a String[][]. An Object[][] reply, even one that holds only strings, makes
   * this cast throw ClassCastException.
   */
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
      browsePathTable = (String[][])result;
    }
    return browsePathTable;
  }

  /**
   * The profile name is the only argument. false covers both a failed call and a false reply, and
   * any reply that is not a Boolean throws ClassCastException.
   */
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
      return ((Boolean)result).booleanValue();
    }
  }

  /**
   * The selected server details are added as one array object, not as separate elements. The
   * boolean handling is the same as in the other Boolean-returning requests.
   */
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
      return ((Boolean)result).booleanValue();
    }
  }
  
  /**
   * crtDefaultProValue is sent as the single string argument. A null reply gives false, and
   * otherwise the reply must be a Boolean.
   */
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
      return ((Boolean)result).booleanValue();
    }
  }

  /**
   * The functional group is sent as one string. false means either no reply or a false answer, and
   * a non-Boolean reply throws ClassCastException.
   */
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
      return ((Boolean)result).booleanValue();
    }
  }
}
