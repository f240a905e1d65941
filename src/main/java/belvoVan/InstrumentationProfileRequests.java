/*
 * Client-side request methods that each put a command string first in a Vector, add their
 * arguments after it, post the Vector through a new ServletCom to urlCodeBase plus relativePath,
 * and cast the reply to the type the caller expects. They cover functional groups, managed and
 * deployed instrumentation profiles, applying a profile to a JVM, thread dumps, remote file reads,
 * time conversion, check profiles, the alert schedule interval and keyword lookups. The command
 * string picks the server operation, and the order of the later elements is the layout the server
 * reads, so both must stay exactly as written. Most methods treat a null reply as failure and
 * return null or false. No state is shared between calls apart from the constant logging tag.
 */
package belvoVan;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Vector;
import pac1.Bean.CheckProfileDTO;
import pac1.Bean.Log;
import pac1.Bean.ThreadDumpSummary;

/**
 * Holds no per-request state, so one instance can serve many calls. The String[] form of
 * getKeyWordValue that the last method calls is not declared here and is reached through
 * KeywordAndDebuggerRequests.
 */
public class InstrumentationProfileRequests extends KeywordAndDebuggerRequests
{
	/**
	 * Tag passed as the first argument to every Log call in this class. It is never reassigned, so
	 * every entry these methods write is grouped under this one value.
	 */
	private String className = "ServletReport";

	/**
	 * Sends the group name after the delete command and returns the Boolean the server replies
	 * with. A null reply is logged and becomes false, so the caller gets false both when the call
	 * itself failed and when the server answered false.
	 */
	public boolean deleteFunctionalGroupFromServer(URL urlCodeBase,String relativePath,String functionalgrpName,StringBuffer errorMsg)
	{
		Log.debugLogAlways(className,"deleteFunctionalGroupFromServer","","","Method Started");
		Vector<Object> sent_to_Servlet = new Vector<Object>();
		sent_to_Servlet.add("delete_FunctionalGroup_From_Server");
		sent_to_Servlet.add(functionalgrpName);
		
		ServletCom postServlet = new ServletCom();
		Object objFromServletCom = postServlet.getDataFromServlet(urlCodeBase, relativePath, sent_to_Servlet,errorMsg);
		
		// Null is the only failure signal checked here; any non-null reply goes on to the cast
		// below.
		if(objFromServletCom == null)
		{
			Log.errorLog(className,"deleteFunctionalGroupFromServer","","",errorMsg.toString());
			return false;
		}
		else 
		{
			// The unboxing cast throws ClassCastException if the reply is not a Boolean, and this
			// method does not catch it, so it reaches the caller.
			boolean isUpdated = (Boolean) objFromServletCom;
			return isUpdated;
		}
	}
	
	/**
	 * The whole description Vector is added as one element, so the server receives it nested as
	 * the second item rather than spread out. The reply is read as a Boolean, with false on a null
	 * reply, the same as the delete method above.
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
	
	/**
	 * Sends the selected profile names as one String[] element and casts the reply to a
	 * three-level map of String keys that ends in lists of strings. LinkedHashMap keeps the
	 * server's insertion order when the caller iterates.
	 */
	@SuppressWarnings("unchecked")
	public LinkedHashMap<String,LinkedHashMap<String,LinkedHashMap<String,ArrayList<String>>>> getInstrumentationprofileData(URL urlCodeBase,String relativePath,String[] profile_list,StringBuffer errorMsg)
	{
		Log.debugLogAlways(className,"getInstrumentationprofileData","","","Method Started");
		Vector<Object> sent_to_Servlet = new Vector<Object>();
		sent_to_Servlet.add("get_data_For_Provided_Manage_Instrumentation_Profile");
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
			// Generic types are erased, so this cast checks only that the outer object is a
			// LinkedHashMap. A reply with wrong inner types fails later, when the caller reads an
			// entry.
			return (LinkedHashMap<String,LinkedHashMap<String,LinkedHashMap<String,ArrayList<String>>>>) objFromServletCom;
		}
	}
	
	/**
	 * Only the command is sent, with no arguments. The raw ArrayList reply is returned unchanged,
	 * or null after logging when there is no reply.
	 */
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
	
	/**
	 * Same request shape as getfunctionalGroup: the command alone, a raw ArrayList back and null
	 * on a null reply.
	 */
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
	
	/**
	 * The command starts with a lowercase "d". The method further down sends a command that
	 * differs only in that first letter and reads a Vector instead of String[], so the two must
	 * not be merged or recased. Returns null on a null reply.
	 */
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
			return (String[]) objFromServletCom;
		}
	}
	
	/**
	 * Only the command is sent. The reply is cast to a two-dimensional String array, and a reply
	 * of any other type throws ClassCastException to the caller.
	 */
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
			return (String[][]) objFromServletCom;
		}
	}
	
	/**
	 * The server matches the command text exactly, so it has to stay spelled as written here and
	 * in the matching server-list method below.
	 */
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
	
	/**
	 * Deploy-side counterpart of getAddedServerListManageInstrumentationProfile: the same 2-D
	 * String array cast and the same null handling.
	 */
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
	 * Sends four strings after the command in a fixed order: host, port, JVM id, profile. The port
	 * goes as text and is never parsed here, so no format check takes place on this side. The
	 * result is the server's Boolean, or false on a null reply.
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
	 * Sends the current combo value and returns the server's reply as a raw Vector, or null when
	 * there is no reply.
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
	
	/**
	 * Unlike the other Boolean methods, the reply is never cast or read. Any non-null reply, even
	 * Boolean.FALSE, makes this return true.
	 */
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
			// On success this logs whatever errorMsg holds at debug level, so text left in the
			// buffer still shows up next to a true result.
			boolean isUpdated = true;
			Log.debugLogAlways(className,"deleteDeployinstrumentationprofiletoServer","","","return true and ERROR MSG : "+errorMsg);
			
			return isUpdated;
		}
	}
	
	/**
	 * Same argument order as addDeployinstrumentationprofiletoServer (host, port, JVM id, profile)
	 * but with a different command. A null reply gives false and a non-Boolean reply throws.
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
	
	/**
	 * Sends three strings and then the data buffer as the fifth element, after the command. The
	 * StringBuffer object itself goes into the Vector, not a String copy of it. The reply comes
	 * back as a raw Vector, or null.
	 */
	@SuppressWarnings("unchecked")
	public Vector savemanagedinstrumentationprofiletoServer(URL urlCodeBase,String relativePath,String combo_value,String instrumentedprofile,String combo_functnalGrpname,StringBuffer data,StringBuffer errorMsg)
	{
		Log.debugLogAlways(className,"savemanagedinstrumentationprofiletoServer","","","Method Started. combo_value = "+combo_value+", instrumentedprofile = "+instrumentedprofile+", combo_functnalGrpname = "+combo_functnalGrpname);
		Vector<Object> sent_to_Servlet = new Vector<Object>();
		sent_to_Servlet.add("Save_Managed_Instrumentation_Profile_To_Server");
		sent_to_Servlet.add(combo_value);
		sent_to_Servlet.add(instrumentedprofile);
		sent_to_Servlet.add(combo_functnalGrpname);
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
	
	/**
	 * Same element layout as savemanagedinstrumentationprofiletoServer, and it differs from it
	 * only in the command string. The debug line logs combo_functnalGrpname twice and does not log
	 * instrumentedprofile.
	 */
	@SuppressWarnings("unchecked")
	public Vector saveAsmanagedinstrumentationprofiletoServer(URL urlCodeBase,String relativePath,String combo_value,String instrumentedprofile,String combo_functnalGrpname,StringBuffer data,StringBuffer errorMsg)
	{
		Log.debugLogAlways(className,"saveAsmanagedinstrumentationprofiletoServer","","","Method Started. combo_functnalGrpname = "+combo_functnalGrpname+", combo_value = "+combo_value+", combo_functnalGrpname = "+combo_functnalGrpname);
		Vector<Object> sent_to_Servlet = new Vector<Object>();
		sent_to_Servlet.add("Save_As_Managed_Instrumentation_Profile_To_Server");
		sent_to_Servlet.add(combo_value);
		sent_to_Servlet.add(instrumentedprofile);
		sent_to_Servlet.add(combo_functnalGrpname);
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
	
	/**
	 * Sends the profile name and the data buffer after the command and returns the reply Vector,
	 * or null after logging when there is no reply.
	 */
	@SuppressWarnings("unchecked")
	public Vector resetToDefaultManageInstrumentation(URL urlCodeBase,String relativePath,String seletedprofileName,StringBuffer data,StringBuffer errorMsg)
	{
		Log.debugLogAlways(className,"resetToDefaultManageInstrumentation","","","Method Started. seletedprofileName = "+seletedprofileName);
		Vector<Object> sent_to_Servlet = new Vector<Object>();
		sent_to_Servlet.add("Reset_To_Default_Manage_Instrumentation");
		sent_to_Servlet.add(seletedprofileName);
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
		// The int TR id is autoboxed to Integer when it is added, so the server receives an
		// Integer element.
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
	 * Its command starts with an uppercase "D", which makes it a different server operation from
	 * deleteManagedInstrumentationProfileToServer. The reply is cast to a Vector rather than a
	 * String[].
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
	
	/**
	 * Everything runs inside a try, so any exception, including a reply that is not a
	 * LinkedHashMap, becomes a logged null instead of propagating. The instance map is sent whole
	 * as a single element.
	 */
	@SuppressWarnings("unchecked")
	public LinkedHashMap takeMultipleThreadDump(URL urlCodeBase, String relativePath, LinkedHashMap hashmapInstanceInfo, StringBuffer errorMsg)
	{
		try
		{
			Log.debugLogAlways(className, "takeMultipleThreadDump", "", "", "Method Started. hashMapInstanceInfo = "+hashmapInstanceInfo);
			
			Vector<Object> sent_to_Servlet = new Vector<Object>();
			sent_to_Servlet.add("TAKE_MULTIPLE_THREAD_DUMP");
			sent_to_Servlet.add(hashmapInstanceInfo);
			
			ServletCom postServlet = new ServletCom();
			Object objFromServletCom = postServlet.getDataFromServlet(urlCodeBase, relativePath, sent_to_Servlet,errorMsg);
			
			if(objFromServletCom == null)
			{
				Log.errorLog(className, "takeMultipleThreadDump", "", "", errorMsg.toString());
				return null;
			}else
			{
				return (LinkedHashMap)objFromServletCom;
			}
		}catch(Exception e)
		{
			Log.errorLog(className, "takeMultipleThreadDump", "", "", errorMsg.toString());
			return null;
		}
		
	}
	
	/**
	 * Sends five arguments after the command in a fixed order: path, byte offset, line count,
	 * total-lines flag, server flag. The primitives are boxed as Long, Integer, Boolean and
	 * Boolean, so the server has to read them with those wrapper types. An exception or a null
	 * reply returns null.
	 */
	@SuppressWarnings("unchecked")
	public ArrayList readFileContentByOffsetOrLineNum(URL urlCodeBase, String relativePath, String filePath, long byteOffset, int lineToRead, boolean isForTotalLineNum, boolean isServerReq, StringBuffer errorMsg)
	{
		try
		{
			Log.debugLogAlways(className, "readFileContentByOffsetOrLineNum", "", "", "Method Started. filePath = "+filePath+", offset = "+byteOffset+", lineToRead = "+lineToRead+", totalLineNum = "+isForTotalLineNum+", isServerReq = "+isServerReq);
			
			Vector<Object> sent_to_Servlet = new Vector<Object>();
			sent_to_Servlet.add("READ_FILE_CONTENT_BY_OFFSET_LINENUM");
			sent_to_Servlet.add(filePath);
			// Because byteOffset is a long it is boxed to Long, not Integer. Changing the
			// parameter type would change what the server receives in this position.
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
				return (ArrayList)objFromServletCom;
			}
		}catch(Exception e)
		{
			Log.errorLog(className, "takeMultipleThreadDump", "", "", errorMsg.toString());
			return null;
		}
		
	}
	
	/**
	 * The map of time strings goes as one element, and the reply is cast to a raw HashMap. Both a
	 * null reply and any exception give null.
	 */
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
		// There is no explicit null check here. A null reply passes through the cast and is
		// returned as null, and only a reply that is not a HashMap reaches the catch, which also
		// returns null.
		try
		{
			Log.debugLogAlways(className, "getCheckProfileData", "", "", "Method Started, projectSubProject = "+projectSubProject);
			Vector<Object> sendToServlet = new Vector<Object>();
			sendToServlet.add("CHECK_PROFILE_DATA");
			sendToServlet.add(projectSubProject);
			
			ServletCom com = new ServletCom();
			return (HashMap<String, CheckProfileDTO>) com.getDataFromServlet(urlCodeBase, relativePath, sendToServlet, errorMsg);
		}catch(Exception e)
		{
			Log.errorLog(className, "getCheckProfileData", "", "", "Exception - "+e);
			return null;
		}
	}
	
	/**
	 * A null reply returns false with nothing logged, unlike most methods here. A reply that is
	 * not a Boolean throws ClassCastException out of this method, since there is no try.
	 */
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
		if(objFromServletCom == null)
			return false;
		return (Boolean)objFromServletCom;
	}
	
	/**
	 * There is no try and no null check. A null reply is returned as null, and a reply that is not
	 * an ArrayList throws ClassCastException to the caller. Both profile names and scope go as
	 * single elements after the command.
	 */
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
		return (ArrayList) com.getDataFromServlet(urlCodeBase, relativePath, sendToServlet, errorMsg);
	}
	
	/**
	 * Sends six elements in a fixed order: command, profile name, DTO, project/subproject, project
	 * path, selected tab. The DTO object is put into the Vector as is.
	 */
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
			// This logs fixed text rather than errorMsg, so the cause of a failed save is not
			// written to the error log.
			Log.errorLog(className,"saveCheckProfile","","","objFromServletCom = null, returning false.");
			return false;
		} 
		else 
		{
			boolean isUpdated = (Boolean) objFromServletCom;
			return isUpdated;
		}		
	}
	
	/**
	 * Only the command is sent. Any exception is logged with its stack trace and returns null, and
	 * a null reply also comes back as null through the cast.
	 */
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
			Log.stackTraceLog(className, "getCheckProfileProjectSubProject", "", "", "Exception - ", e);
			return null;
		}
	}
	
	/**
	 * Same shape as getCheckProfileProjectSubProject, but the reply is cast to a list of strings,
	 * and any exception is logged with its stack trace and returns null.
	 */
	@SuppressWarnings("unchecked")
	public ArrayList<String> getCheckProfileProjectSubProjectAndProfiles(URL urlCodeBase, String relativePath, StringBuffer errorMsg)
	{
		try
		{
			Log.debugLogAlways(className, "getCheckProfileProjectSubProjectAndProfiles", "", "", "Method Started");
			Vector<Object> sendToServlet = new Vector<Object>();
			sendToServlet.add("ALL_CHECK_PROFILE_PROJECT_SUBPROJECT_PROFILES");
			
			ServletCom com = new ServletCom();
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
		// Wraps the single value in a list that holds one two-element pair, so the list overload
		// handles both forms. For example, an input of "5" becomes a list holding the array {key,
		// "5"}.
		ArrayList<String[]> alList = new ArrayList<String[]>();
		String[] toAdd = new String[2];
		toAdd[0] = "netstorm.alert.schedule.interval";
	    toAdd[1] = alertScheduleInterval;
	    alList.add(toAdd);
	    
	    return upadteAlertScheduleInterval(urlCodeBase, relativePath, alList, errorMsg);
	}
	/**
	 * Sends the whole list of key/value pairs as one element and returns the server's Boolean.
	 */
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
			// A null reply fails to unbox and throws NullPointerException. The catch turns that
			// into false, just as it does for a non-Boolean reply or any other exception.
			return (Boolean) com.getDataFromServlet(urlCodeBase, relativePath, sendToServlet, errorMsg);
		} catch(Exception e)
		{
			Log.errorLog(className,"upadteAlertScheduleInterval","","","objFromServletCom = null, returning false.");
			return false;
		}
	}
	
	/**
	 * Wraps the single keyword in a one-element array and calls the array overload, so both forms
	 * go through one request path and return its String[] result unchanged.
	 */
	public String[] getKeyWordValue(URL codeBase, String relativePath, String keyword, StringBuffer errMSG)
	{
		String[] keywords = {keyword};
		return getKeyWordValue(codeBase, relativePath, keywords, errMSG);
	}
}
