/*
 * Sends a Vector request to a servlet and returns the object the servlet replies with. Element 0
 * names the request type, and upload types stream file or byte content right after the serialized
 * Vector. getDataFromServlet runs the steps in order: makeConnection, optional chunked mode,
 * openOos, sendRequest, optional content copy, openOis, rcvResponse and closeConnection.
 * Connection and streams live in instance fields, and a failing step calls closeConnection to
 * reset them before null comes back. Proxy settings are read from static HTTPProxy fields, so all
 * instances share them.
 */
package belvoVan;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.net.Authenticator;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.PasswordAuthentication;
import java.net.Proxy;
import java.net.URL;
import java.util.Vector;

import pac1.Bean.Base64;
import pac1.Bean.HTTPProxy;
import pac1.Bean.Log;

////////////////////////////////////
 public class ServletCom {
////////////////////////////////////
    private String className = "ServletCom";
	/**
	 * A non-null con counts as an open connection that makeConnection reuses as is, so
	 * closeConnection must run after each exchange before a different URL can take effect.
	 */
	HttpURLConnection con = null;
	ObjectInputStream ois = null;
	ObjectOutputStream oos = null;
	/**
	 * Raw output stream of the connection that oos also writes to; upload bytes go here only after
	 * oos has been flushed, so they follow the serialized request in the body.
	 */
	OutputStream os = null;
	URL url = null;

	public ServletCom() {
		Log.debugLog(className, "ServletCom", "", "", "Method Starts.");
	}

	//////////////////////////////////////////////////////////////////
	// Description : Method for opening the ObjectInputStream.      //
	//////////////////////////////////////////////////////////////////
	private boolean openOis(StringBuffer errMsg){
        Log.debugLog(className, "openOis", "", "", "Method Starts.");
		try {
			// getInputStream finishes the request and waits for the reply, so this must come after
			// every request byte has been written; the ObjectInputStream constructor then reads
			// the reply's serialization header.
			ois = new ObjectInputStream(con.getInputStream());
			if (ois == null) {
				closeConnection();
				errMsg.append("ObjectInputStream can not be created");
				return false;
			}
			return true;
		} catch (Exception e) {
				Log.stackTraceLog(className, "openOis", "", "", "Error - ", e);
				Log.errorLog(className, "openOis", "", "", "Exception" + e);
				closeConnection();
				errMsg.append("Error in making connection to server. Connection may be close.");
				return false;
		}
	}

	//////////////////////////////////////////////////////////////////
	// Description : Method for opening the ObjectOutputStream.     //
	//////////////////////////////////////////////////////////////////
	private boolean openOos(StringBuffer errMsg) {
		Log.debugLog(className, "openOos", "", "", "Method Starts.");
		try {
			// Creating the ObjectOutputStream writes its header to the request body now, ahead of
			// the request object.
			oos = new ObjectOutputStream(con.getOutputStream());
			if (oos == null) {
				closeConnection();
				errMsg.append("ObjectOutputStream can not be created");
				return false;
			}
			os = con.getOutputStream();
			if (os == null) {
				closeConnection();
				errMsg.append("ObjectStream can not be created");
				return false;
			}
			return true;
		} catch (Exception e) {
				Log.stackTraceLog(className, "openOos", "", "", "Error - ", e);
				Log.errorLog(className, "openOos", "", "", "Exception - " + e);
				closeConnection();
				errMsg.append("Error in making connection to server. Connection may be close.");
				return false;
		}
	}

	///////////////////////////////////////////////////////
	// Description : Method To Make Connection.        ////
	///////////////////////////////////////////////////////
	private boolean makeConnection(URL urlCodeBase, String servletPath, StringBuffer errMsg) {
		
		Log.debugLog(className, "makeConnection", "", "", "Method Starts. URLCodeBase = "+urlCodeBase);
		try {
			// Returns true early when a connection is already held, keeping its earlier URL and
			// settings even if urlCodeBase or servletPath differ.
			if (con != null) { 
				Log.debugLog(className, "makeConnection", "", "", "connection already created");
				return true;
			}

			url = new URL(urlCodeBase + servletPath);
			
			if (HTTPProxy.PROXY_IP  != null) {
				Log.debugLog(className, "makeConnection", "", "", "Proxy IP = " + HTTPProxy.PROXY_IP + ", Port = " + HTTPProxy.PROXY_PORT +
					", userName = " + HTTPProxy.USERNAME + ", password = *****");
			}
			else {
				Log.debugLog(className, "makeConnection", "", "", "Proxy authentication is disabled by configuration.");
			}
	
			// Proxy credentials are supplied two ways: a JVM-wide default Authenticator that
			// answers challenges, and a preset Proxy-Authorization header so the first request
			// already carries them.
			if (HTTPProxy.PROXY_IP  != null) {
				// Set the username and password to be used by the proxy server
				Authenticator.setDefault(new Authenticator() {
					@Override
					public PasswordAuthentication getPasswordAuthentication(){
						return new PasswordAuthentication(HTTPProxy.USERNAME,HTTPProxy.PASSWORD.toCharArray());
					}
				});
	
				// PROXY_PORT is held as a string; a value that is not a decimal integer throws
				// NumberFormatException, which the catch below turns into a false return.
				Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(HTTPProxy.PROXY_IP, Integer.parseInt(HTTPProxy.PROXY_PORT)));
				con = (HttpURLConnection) url.openConnection(proxy);
	
				// encode authentication header
				String authString = HTTPProxy.USERNAME + ":" + HTTPProxy.PASSWORD;
				// encode data on your side using BASE64
				String authEncoding = "Basic " + Base64.encodeBytes(authString.getBytes());
				con.setRequestProperty("Proxy-Authorization", authEncoding);
				con.setRequestProperty( "Content-Type", "application/x-www-form-urlencoded");
			}
			else {
				con = (HttpURLConnection) url.openConnection();
			}
			
			// doOutput makes the exchange a POST with a body, and caches are off so every call
			// reaches the servlet.
			con.setDoOutput(true);
			con.setDoInput(true);
			con.setUseCaches(false);
			con.setDefaultUseCaches(false);

			return true;
		} catch (Exception e) {
			Log.errorLog(className, "makeConnection", "", "", "Exception in making connection to server - " + e) ;
			Log.stackTraceLog(className, "makeConnection", "", "", "Error - ", e);
			closeConnection();
			errMsg.append("Error in making connection to server. Connection may be close.");
			return false;
		}
	}

	///////////////////////////////////////////////////////////
	// Description : This method is for sending the Request.//
	/////////////////////////////////////////////////////////
    private boolean sendRequest(Vector reqObj, StringBuffer errMsg) {
        Log.debugLog(className, "sendRequest", "", "", "Method Starts.");
		try {
			// reset forgets objects written earlier, so the whole Vector is serialized again
			// instead of as back-references.
			oos.reset();
			oos.writeObject(reqObj);
			oos.flush();
			return true;
		} catch (Exception e) {
			Log.stackTraceLog(className, "sendRequest", "","","Exception in sending Request - ", e);
			closeConnection();
			errMsg.append("Error in sending Request.Please see - '$NS_WDIR/webapps/netstorm/logs/guiError.log' for more detail.");
			return false;
		}
	}

    ///////////////////////////////////////////////////////////////////////
	// Method : rcvResponse()                                           ///
	// Description : This method is for receiving the response.         ///
	// A String response is treated as an error message.               //
	///////////////////////////////////////////////////////////////////////

	private Object rcvResponse(StringBuffer errMsg) {
		Log.debugLog(className, "rcvResponse", "", "", "Method Starts.");
		Object retObj;
		try {

			// A String reply means the servlet reported an error: its text goes into errMsg and
			// the caller gets null. Any other object, null included, is returned unchanged.
			retObj = ois.readObject();
			if (retObj instanceof String) {
				errMsg.append(retObj.toString());
				return null;
			} else {
				return retObj;
			}
		}catch(InvalidClassException ex) {
				
			    Log.stackTraceLog(className, "rcvResponse", "", "", "Exception in receving Response - ", ex);
				closeConnection();
				// errMsg is cleared first so only the version message remains;
				// InvalidClassException arises, for example, when a class's serialVersionUID
				// differs between the two sides.
				errMsg.setLength(0);			
				errMsg.append("InvalidClassException: Class version is not matching.");
				return null;
				
		   }catch (Exception e) {
				Log.stackTraceLog(className, "rcvResponse", "", "" ,"Exception in receving Response - ", e);
				closeConnection();
				errMsg.append("Error in receving Response.Please see - '$NS_WDIR/webapps/netstorm/logs/guiError.log' for more detail.");
				return null;
		}
	}

	///////////////////////////////////////////////////////////////////////////
	// Method : getDataFromServlet ()                                       //
	// Description :  This method is interface to GUI Servlet Communication.//
	////////////////////////////////////////////////////////////////////////


	public Object getDataFromServlet(URL urlCodeBase, String servletPath, Vector reqObj, StringBuffer errMsg) {
       
		// reqObj must have at least one element; element 0's toString selects the request type
		// through the fixed names compared below.
		Log.debugLog(className, "getDataFromServlet", "", "", "Method Starts. Request type = "+reqObj.get(0).toString());
       
		Object retObj = null;
		try {
			if (!makeConnection(urlCodeBase, servletPath, errMsg)) {
	             
				   return null;
			}
			// MODIFY THE STREAM MODE
			if (reqObj.elementAt(0).toString().equals("FILE_UPLOAD") ||
					reqObj.elementAt(0).toString().equals("UPLOAD_TAR_FILE_FROM_LOCAL")||
					reqObj.elementAt(0).toString().equals("TAR_FILE_UPLOAD_PROJ_SUBPROJ")){
		           
		           // Chunked streaming with 64 KiB chunks lets an upload go out without the whole
		           // body being buffered first, and it must be set before the output stream is
		           // opened. Only these three types use it; the other two upload types below
		           // stream without it.
		           con.setChunkedStreamingMode(65536);
			}    
			if (!openOos(errMsg)) {
				
				   return null;
			}

			if (!sendRequest(reqObj, errMsg)) {
				return null;
			}
			
			// Upload types also read elements 1 and 6. Element 6 decides how element 1 is used:
			// FILE treats it as a path to read, FILE_COMPRESSION as a byte array, and any other
			// value as text sent as default-charset bytes.
			if(reqObj.elementAt(0).toString().equals("CREATE_ZIP_AND_UPLOAD")|| reqObj.elementAt(0).toString().equals("FILE_UPLOAD")||
					reqObj.elementAt(0).toString().equals("FILE_UPLOAD_AND_UNZIP")|| reqObj.elementAt(0).toString().equals("UPLOAD_TAR_FILE_FROM_LOCAL")||
					reqObj.elementAt(0).toString().equals("TAR_FILE_UPLOAD_PROJ_SUBPROJ")){

				// Stream the upload content after the request object
				try {
					FileInputStream fis = null;
					BufferedInputStream bis = null;

					if (reqObj.elementAt(6).toString().equals("FILE")) {
						File f = new File(reqObj.elementAt(1).toString());

						fis = new FileInputStream(f);
						bis = new BufferedInputStream(fis);
					} else if (reqObj.elementAt(6).toString().equals("FILE_COMPRESSION")){
						bis = new BufferedInputStream(new ByteArrayInputStream( (byte[])reqObj.elementAt(1)));
					}else{
						bis = new BufferedInputStream(new ByteArrayInputStream( reqObj.elementAt(1).toString().getBytes() ));
					}
					try	{
						byte[] buffer = new byte[65536];
						int bytesRead;

						// Copies up to 65536 bytes per read until read returns -1, flushing after
						// each block; a 150000-byte file needs at least three reads, such as
						// 65536, 65536 and 18928.
						while ( (bytesRead = bis.read(buffer, 0, buffer.length) ) >= 0)	{
							os.write(buffer,0,bytesRead);
							os.flush();
							Log.debugLog(className, "getDataFromServlet", "", "", "Bytes wrote to output stream = " + bytesRead);
						}
						os.flush();
					} finally {
						if (fis != null) fis.close();
						if (bis != null) bis.close();

					}
				// The reply is opened only after every upload byte is written, because getting the
				// input stream ends the request body.
				if (!openOis(errMsg)){
					return null;
				}
				retObj = rcvResponse(errMsg);

				} catch (Exception ex) {
					Log.stackTraceLog(className, "getDataFromServlet", "", "", "Exception during file transfer -", ex);
					closeConnection();
					errMsg.append("ERROR|Exception during file transfer -" + ex);
					return null;

			}
			}			
			else{ 
				if (!openOis(errMsg)) {
					return null;
					
				}
				//Getting Response Object from the Stream
				retObj = rcvResponse(errMsg);
			}

            //Close the connection
			closeConnection();

			return retObj;
		} catch (Exception e) {
			Log.stackTraceLog(className, "getDataFromServlet", "", "", "Exception in the connectToServlet -", e);
			closeConnection();
			return null;
		}
	}

	/**
	 * Closes each stream that is set and nulls its field; an exception stops the remaining closes
	 * and is logged without its detail.
	 */
	public void closeStreams() {
		Log.debugLog(className, "closeStreams", "", "", "Method called");
		try {
			if (oos != null) {
				oos.close();
				oos = null;
			}
			if (ois != null) {
				ois.close();
				ois = null;
			}
			if(os != null){
				os.close();
				os= null;
			}
		} catch (Exception e) {
			Log.errorLog(className, "closeStreams", "", "", "Error in the closing stream.");
		}
	}

	/**
	 * After this, con is null, so the next makeConnection opens a new connection for whatever URL
	 * it is given.
	 */
	public void closeConnection() {
		Log.debugLog(className, "closeConnection", "", "", "Method called");
		try {
			url = null;
			if (con != null) {
				con.disconnect();
				con = null;
			}
			closeStreams();
		} catch (Exception e) {
			Log.stackTraceLog(className, "closeConnection", "", "", "Exception in the connectToServlet -", e);
			e.printStackTrace();
		}
	}
}
