/*
 * Sends one serialized Java object to a servlet over HTTP or HTTPS and reads back one serialized
 * object, either directly or through an HTTP proxy with credentials. The public request methods
 * choose direct or proxy mode from the constructor used, open an ObjectOutputStream on the
 * connection, write the request, read the reply through a new ObjectInputStream, then close the
 * connection. The connection and output stream sit in instance fields between these steps, so one
 * instance must not run two requests at once. Each request opens its own connection and closes it
 * at the end.
 */
package belvoVan;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.Authenticator;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.PasswordAuthentication;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;

import javax.net.ssl.HttpsURLConnection;
import javax.servlet.http.HttpServlet;

import pac1.Bean.Log;

public class NDSystemStatusHttpClient extends HttpServlet{

	private static final long serialVersionUID = 5077519607222043233L;

	private int debugLevel = 0;
	private String className = "NDSystemStatusHttpClient";
	private ObjectOutputStream oos = null;
	private ObjectInputStream ois = null;
	/**
	 * Set by the two connect methods and cleared by closeConnection; openOos, sendRequest and the
	 * reply readers all use whichever connection was opened last.
	 */
	private URLConnection connection = null;
	private String proxyHost = null;
	private int proxyPort = -1;
	/**
	 * Set only by the five-argument constructor; the request methods branch on it to call
	 * makeProxyConnection instead of checkAndMakeConnection.
	 */
	private boolean isUseProxy =  false;
	private String userName =  null;
	private String password =  null;

 public NDSystemStatusHttpClient(int debugLevelVal){
	 debugLevel = debugLevelVal;
 }

 /**
  * Choosing this constructor turns on proxy mode for every request from this instance; the debug
  * log masks the password but writes the user name as given.
  */
 public NDSystemStatusHttpClient(int debugLevelVal,String proxyHost,int proxyport,String username,String password){
	 debugLevel = debugLevelVal;
	 this.proxyPort = proxyport;
	 this.proxyHost =  proxyHost;
	 this.userName =     username;
	 this.password =     password;
	 if (debugLevel > 0) { Log.debugLogAlways(className, "makeProxyConnection", "", "", "Proxy Connection is enabled with Proxy Host : "+proxyHost+" , Proxy Port : "+proxyport+" , User : "+username+" , Password : *****"); }
	 isUseProxy = true;
 }

  /**
   * Opens the servlet connection through an HTTP proxy at proxyHost:proxyPort and prepares it for
   * a two-way object exchange. It returns false, with a message in errMsg, when any step throws or
   * the output stream cannot be opened. An example is a call on an instance built with the
   * one-argument constructor: proxyPort is still -1, and InetSocketAddress rejects ports outside 0
   * to 65535.
   */
  public boolean makeProxyConnection(URL urlCodeBase, String servletName, StringBuffer errMsg) {
   try {
    if (debugLevel > 0) { Log.debugLogAlways(className, "makeProxyConnection", "", "", "Method Called."+" URL = "+urlCodeBase+", servletPath = "+servletName); }
    // Authenticator.setDefault replaces the JVM-wide authenticator, so these credentials answer
    // any authentication challenge in the process, not only this one. password must be non-null
    // when userName is set, or toCharArray throws once a challenge arrives.
    if(userName != null){
     Authenticator.setDefault(new Authenticator() {
                   @Override
                   public PasswordAuthentication getPasswordAuthentication(){
 				  return new PasswordAuthentication(userName,password.toCharArray());
 			   	  }
		    });
    }

     Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(proxyHost, proxyPort));
     connection = new URL(urlCodeBase + servletName).openConnection(proxy);
     setDefaultSSLProperties(connection,errMsg);
     connection.setRequestProperty("connection", "Keep-Alive");
     connection.setDoOutput(true);
     connection.setDoInput(true);
     connection.setUseCaches(false);
     connection.setDefaultUseCaches(false);
     // The output stream is opened right after connecting and before any response is read; calling
     // getOutputStream with doOutput set makes the request a POST with a body.
     connection.connect();
     if (!openOos(errMsg)) { return false; }
     if (debugLevel > 0) { Log.debugLogAlways(className, "makeProxyConnection", "", "", "Method End."); }
     return true;
    } catch (Exception e) {
		  	errMsg.append("Error in making connection to server. Connection may be closed.");
		  	Log.errorLog(className, "makeProxyConnection", "", "", "Error in making connection to server. Connection may be closed.");
		  	return false;
    }
  }

  /**
   * Applies the JVM default hostname verifier only to HTTPS connections and leaves plain HTTP
   * connections unchanged. An error is appended to serr but does not stop the caller's setup.
   */
  private void setDefaultSSLProperties(URLConnection connection,StringBuffer serr){

	  try{

		if (connection instanceof HttpsURLConnection) {
		  ((HttpsURLConnection)connection).setHostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier());
		}

	  }catch(Exception ex){
		    serr.append("Error in setting default SSL properties.");
			Log.errorLog(className, "makeProxyConnection", "", "", "Error in setting default SSL properties.");
	  }

  }

 /**
  * Does the same steps as makeProxyConnection but connects directly, with no proxy or
  * authenticator. On failure it prints the stack trace and returns false with errMsg set.
  */
 private boolean checkAndMakeConnection(URL urlCodeBase, String servletName,StringBuffer errMsg) {
	  try {
	   if (debugLevel > 0) { Log.debugLogAlways(className, "checkAndMakeConnection", "", "", "Method Called."+" URL = "+urlCodeBase+", servletPath = "+servletName); }
	   connection = new URL(urlCodeBase + servletName).openConnection();
	   setDefaultSSLProperties(connection,errMsg);
	   connection.setRequestProperty("connection", "Keep-Alive");
	   connection.setDoOutput(true);
	   connection.setDoInput(true);
	   connection.setUseCaches(false);
	   connection.setDefaultUseCaches(false);
	   connection.connect();
	   if (!openOos(errMsg)) { return false; }
	   if (debugLevel > 0) { Log.debugLogAlways(className, "checkAndMakeConnection", "", "", "Method End."); }
	   return true;
	  } catch (Exception e) {
		e.printStackTrace();
		errMsg.append("Error in making connection to server. Connection may be closed.");
		Log.errorLog(className, "checkAndMakeConnection", "", "", "Error in making connection to server. Connection may be closed.");
	   	return false;
	  }
 }

  /**
   * Wraps the connection's output stream in an ObjectOutputStream, which writes the serialization
   * header at once. It returns false only when getOutputStream or the stream constructor throws.
   */
  private boolean openOos(StringBuffer errMsg) {
   try {
    if (debugLevel > 0) { Log.debugLogAlways(className, "openOos", "", "", "Method Called."); }
    oos = new ObjectOutputStream(connection.getOutputStream());
    if (oos == null) {
     closeConnection();
     errMsg.append("ObjectOutputStream can not be created");
     Log.errorLog(className, "openOos", "", "", "ObjectOutputStream can not be created");
    }
    if (debugLevel > 0) { Log.debugLogAlways(className, "openOos", "", "", "Method End."); }
    return true;
   } catch (Exception e) {
    errMsg.append("Error creating output stream. Connection may be closed.");
    Log.errorLog(className, "openOos", "", "", "Error creating output stream. Connection may be closed." + e.getMessage());
    return false;
   }
  }

  private void sendRequest(Object req, StringBuffer errMsg) {
   try {
    if (debugLevel > 0) { Log.debugLogAlways(className, "sendRequest", "", "", "Method Starts."); }
    // reset clears the stream's record of objects already written, so req is serialized in full
    // rather than as a back-reference. A failure here is logged and added to errMsg but not
    // returned, so the caller still goes on to read a reply.
    oos.reset();
    oos.writeObject(req);
    oos.flush();
    if (debugLevel > 0) { Log.debugLogAlways(className, "sendRequest", "", "", "Method End."); }
   } catch (Exception e) {
    errMsg.append("Error in sending Request.Please see - '$NS_WDIR/webapps/netstorm/logs/guiError.log' for more detail.");
    Log.stackTraceLog(className, "", "sendRequest", "", "Exception in sending Request. ", e);
   }
  }

	/**
	 * Runs one full exchange: connect by proxy or directly, write req, read one object, close. It
	 * returns null when connecting fails, when the reply cannot be read (errMsg then says so), or
	 * on any other exception, so a null result alone does not tell which step failed.
	 */
	public Object getDataFromServlet(URL urlCodeBase, String servletPath, Object req, StringBuffer errMsg) {
	   try {
	    if (debugLevel > 0) { Log.debugLogAlways(className, "getDataFromServlet", "", "", "Method Called."); }
	    boolean status = false;
	    if(!isUseProxy){
		 status = checkAndMakeConnection(urlCodeBase, servletPath, errMsg);
	    }
	    else {
		 status = makeProxyConnection(urlCodeBase,servletPath,errMsg);
		}
	    if(!status){
	    	return null;
	    }
	    sendRequest(req, errMsg);
	    Object retObj = null;
	    try {
	    	// Getting the input stream completes the request and waits for the reply. The reply
	    	// must itself be a serialized object, and a new ObjectInputStream is built for each
	    	// call rather than stored in ois.
	    	retObj = new ObjectInputStream(connection.getInputStream()).readObject();
	    }catch(Exception e) {
	     errMsg.append("Error in reading response from server.");
	     Log.stackTraceLog(className, "getDataFromServlet", "", "", "Exception - ", e);
	    }
	    // The connection is closed even after a read error, so every call works on a fresh
	    // connection.
	    closeConnection();
	    if (debugLevel > 0) { Log.debugLogAlways(className, "getDataFromServlet", "", "", "Method End."); }
	    return retObj;
	   } catch (Exception e) {
	     Log.stackTraceLog(className, "getDataFromServlet", "", "", "Exception - ", e);
	     return null;
	   }
	  }

  /**
   * Performs the same exchange as getDataFromServlet step for step; only the names in the log
   * messages differ.
   */
  public Object postKPIDataRequest(URL urlCodeBase, String servletPath, Object req, StringBuffer errMsg) {
   try {
    if (debugLevel > 0) { Log.debugLogAlways(className, "postKPIDataRequest", "", "", "Method Called."); }
    boolean status = false;
    if(!isUseProxy){
	 status = checkAndMakeConnection(urlCodeBase, servletPath, errMsg);
    }
    else {
	 status = makeProxyConnection(urlCodeBase,servletPath,errMsg);
	}
    if(!status){
    	return null;
    }
    sendRequest(req, errMsg);
    Object retObj = null;
    try {
    	retObj = new ObjectInputStream(connection.getInputStream()).readObject();
    }catch(Exception e) {
     errMsg.append("Error in reading response from server.");
     Log.stackTraceLog(className, "postKPIDataRequest", "", "", "Exception - ", e);
    }
    closeConnection();
    if (debugLevel > 0) { Log.debugLogAlways(className, "postKPIDataRequest", "", "", "Method End."); }
    return retObj;
   } catch (Exception e) {
     Log.stackTraceLog(className, "postKPIDataRequest", "", "", "Exception - ", e);
     return null;
   }
  }

  public Object postSystemStatusData(URL urlCodeBase, String servletPath, Object req, StringBuffer errMsg) {
   if (debugLevel > 0) { Log.debugLogAlways(className, "postSystemStatusData", "", "", "Method Called."); }
   // Logs the call and delegates to postKPIDataRequest, so it returns null in the same failure
   // cases.
   return postKPIDataRequest(urlCodeBase, servletPath, req, errMsg);
  }

  /**
   * Disconnects first, then closes the streams. A connection that is not HTTPS is cast to
   * HttpURLConnection. The first exception stops the rest of the cleanup and is only logged, so
   * fields after that point keep their values.
   */
  private void closeConnection() {
    if (debugLevel > 0) { Log.debugLogAlways(className, "closeConnection", "", "", "Method Called."); }
    try {
     if (connection != null) {
    	 if (connection instanceof HttpsURLConnection) {
      		((HttpsURLConnection)connection).disconnect();
     	 }
    	 else {
      		((HttpURLConnection)connection).disconnect();
      	 }
      connection = null;
     }
     if (oos != null) {
      oos.close();
      oos = null;
     }
     if (ois != null) {
      ois.close();
      ois = null;
     }
    } catch (Exception e) {
      Log.stackTraceLog(className, "closeConnection", "", "", "Exception in the closing connections -", e);
      e.printStackTrace();
    }
  }
}
