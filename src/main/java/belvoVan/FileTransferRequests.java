/*
 * Client-side helpers that talk to a report servlet and handle local zip files. Most public
 * methods build a Vector whose first element is a command word and whose later elements are
 * positional arguments, send it through ServletCom.getDataFromServlet, and cast or parse the
 * reply. Most callers of that method treat a null reply as failure, log the text collected in
 * errorSB and return null, false or 0. The download methods stream server data into a local file
 * and report success by checking that the file exists afterwards. createZipFile walks a local
 * directory tree through listOfFiles, and unzipFile expands an archive under a destination prefix
 * after isRelativeEntryName screens each entry name.
 */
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
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;
import pac1.Bean.Log;
import pac1.Bean.rptUtilsBean;
import pac1.Bean.runcommand.RunCommandDTO;
import pac1.Bean.runcommand.RunCommandDetailInfoDTO;

/*
 * Requests report, file and directory operations from the server through the servlet,
 * plus local helpers that zip and unzip files.
 */
public class FileTransferRequests
{
  /**
   * Tag passed as the class argument to every Log call here; it is never changed.
   */
  private String className = "ServletReport";

  /**
   * Asks the servlet for READ_TAR_FILE and expects a Vector of byte arrays, which are written to
   * destPath in vector order, so the file is the chunks joined end to end; chunks of 1024, 1024
   * and 300 bytes give a 2348-byte file. Returns false and appends to errorSB when there is no
   * reply, when closing fails, or when the file is missing afterwards; any other exception is
   * caught and also yields false.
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
      // The cast assumes the reply is a Vector whose elements are all byte[]; any other type
      // throws ClassCastException and lands in the catch below.
      tarDataVector = (Vector) dObject;
      // Only used after writing, to confirm that destPath exists on disk.
      File tarFile = new File(destPath);
      // Opening the stream creates or truncates the file at destPath, so an earlier file at that
      // path is overwritten.
      bos = new BufferedOutputStream(new FileOutputStream(destPath));
      for (int i = 0; i < tarDataVector.size(); i++) {
        byte[] chunk = (byte[]) tarDataVector.get(i);
        bos.write(chunk);
      }
      // Closing flushes the buffer, so it must come before the existence check or the last
      // buffered bytes would not yet be in the file.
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
      // Closes the stream on the failure path so the file handle is released even when a chunk
      // write fails part way.
      try {
        if (bos != null) bos.close();
      } catch (IOException ioe) {
        Log.stackTraceLog(className, "downloadTarFileFromServer", "", "", "Exception in closing BufferedOutputStream -", ioe);
      }
      return false;
    }
  } 

  /**
   * Sends CREATE_DIRS with report name, profile and history path in that order. The reply and any
   * error text are discarded, so callers get no signal of success or failure.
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

  /**
   * Zips every regular file under baseDirPath/srcDirName into baseDirPath/srcDirName.zip and
   * returns that path, or null if anything throws. Entry names are relative to baseDirPath and
   * keep srcDirName as their first segment: with base /tmp and source rpt holding a.txt and
   * sub/b.txt, the archive holds rpt/a.txt and rpt/sub/b.txt and is written to /tmp/rpt.zip.
   */
  protected String createZipFile(String baseDirPath, String srcDirName) {
    Log.debugLogAlways(className, "createZipFile", "", "", "Method Started. baseDir = " + baseDirPath + ", srcDirName = " + srcDirName);
    ZipOutputStream zos = null;
    FileInputStream fis = null;
    try {
      byte[] buffer = new byte[1024];
      String zipFileName = baseDirPath + "/" + srcDirName + ".zip";
      File zipFile = new File(zipFileName);
      // An earlier archive of the same name is removed first; the zip file lies in baseDirPath,
      // outside srcDirName, so the walk below does not pick it up.
      if (zipFile.exists()) {
        zipFile.delete();
      }
      zos = new ZipOutputStream(new FileOutputStream(zipFileName));
      Vector fileVec = new Vector();
      // Collects relative paths first, so the loop below only opens plain files; an empty or
      // unlistable source directory yields an archive with no entries.
      listOfFiles(baseDirPath, srcDirName, fileVec);
      int len = 0;
      for (int i = 0; i < fileVec.size(); i++) {
        // Each path is read back by prefixing baseDirPath, matching how listOfFiles built it.
        fis = new FileInputStream(baseDirPath + "/" + fileVec.elementAt(i).toString());
        ZipEntry ze = new ZipEntry(fileVec.elementAt(i).toString());
        zos.putNextEntry(ze);
        // Copies in pieces of up to 1024 bytes until read reports end of file.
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
      closeOperation(zos, fis);
    }
    return null;
  }

  /**
   * Depth-first walk that appends each regular file's path, relative to baseDirPath, to fileVec,
   * recursing into subdirectories with the longer relative path. Entries that are neither file nor
   * directory are logged and skipped. Exceptions are logged and swallowed, so fileVec may hold a
   * partial list.
   */
  private void listOfFiles(String baseDirPath, String srcDirName, Vector fileVec) {
    try {
      Log.debugLogAlways(className, "listOfFiles", "", "", "Method Started. baseDir = " + baseDirPath + ", srcDirName = " + srcDirName);
      String[] fileArray = null;
      String pathName = baseDirPath + "/" + srcDirName;
      String childPathName = "";
      File pathDir = new File(pathName);
      fileArray = pathDir.list();
      // File.list returns null when the path is not a directory or cannot be read; that case adds
      // nothing.
      if (fileArray == null) {
        return;
      }
      for (int i = 0; i < fileArray.length; i++) {
        // The relative form srcDirName/name becomes both the zip entry name and the next
        // recursion's srcDirName, e.g. rpt then rpt/sub.
        childPathName = srcDirName + "/" + fileArray[i];
        String childFullPath = baseDirPath + "/" + childPathName;
        File childFile = new File(childFullPath);
        if (childFile.isFile()) {
          fileVec.add(childPathName);
          Log.debugLogAlways(className, "listOfFiles", "", "", "In source dir file = " + childPathName + " added to vector");
        } else if (childFile.isDirectory()) {
          listOfFiles(baseDirPath, childPathName, fileVec);
        } else {
          Log.errorLog(className, "listOfFiles", "", "", "Invalid File path = " + childPathName + " is neither a file nor directory.");
        }
      } 
    } catch (Exception ex) {
      Log.stackTraceLog(className, "listOfFiles", "", "", "Exception in listOfFiles() -", ex);
    }
  }

  /**
   * Cleanup for createZipFile's failure path; either argument may be null, and any exception while
   * closing is logged and not rethrown.
   */
  private void closeOperation(ZipOutputStream zos, FileInputStream fis) {
    try {
      Log.debugLogAlways(className, "closeOperation", "", "", "Method Started.");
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

  /**
   * Same query with strictFlag false.
   */
  public Boolean isFileAvailOnServer(URL serverUrl, String servletName, String fileName, StringBuffer errorSB) {
    return isFileAvailOnServer(serverUrl, servletName, fileName, false, errorSB);
  }

  /**
   * Sends IS_FILE_AVAL with the name and the flag as the text true or false. Returns null when the
   * servlet gives no reply, so callers must tell null apart from FALSE. Boolean.valueOf gives TRUE
   * only when the reply text is "true" ignoring case; any other text becomes FALSE.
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

  /**
   * Sends GET_LIST_OF_FILE_AND_DIR with the size flag as text before the path; the servlet reads
   * arguments by position, so the order matters. The reply is cast to a two-dimensional Object
   * array whose layout the servlet decides; a reply of another type throws ClassCastException to
   * the caller.
   */
  public Object[][] getListOfFileAndDir(URL serverUrl, String servletName, String pathName, boolean getSizeFlag, StringBuffer errorSB) {
    Log.debugLogAlways(className, "getListOfFileAndDir", "", "", "Method Started path = " + pathName);
    Vector serverQueryVec = null;
    serverQueryVec = new Vector();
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

  /**
   * Like getListOfFileAndDir but sends GET_LIST_OF_FILE_AND_DIR_FROM_SERVER with filePath and
   * pathName, and puts the errorSB object itself into the query as the last argument. Failures are
   * logged under the name getListOfFileAndDir.
   */
  public Object[][] getListOfFileAndDirFromServer(URL serverUrl, String servletName, String filePath, String pathName, StringBuffer errorSB) {
    Log.debugLogAlways(className, "getListOfFileAndDirFromServer", "", "", "Method Started path = " + pathName);
    Vector serverQueryVec = null;
    serverQueryVec = new Vector();
    serverQueryVec.add("GET_LIST_OF_FILE_AND_DIR_FROM_SERVER");
    serverQueryVec.add(filePath);
    serverQueryVec.add(pathName);
    serverQueryVec.add(errorSB);
    ServletCom servlCom = new ServletCom();
    Object listArrayObj = servlCom.getDataFromServlet(serverUrl, servletName, serverQueryVec, errorSB);
    if (listArrayObj == null) {
      Log.errorLog(className, "getListOfFileAndDir", "", "", errorSB.toString());
      return (Object[][]) null;
    }
    return (Object[][]) listArrayObj;
  }

  /**
   * Sends GET_FILE_SIZE and parses the reply text as a long. Returns 0 when there is no reply,
   * which callers cannot tell apart from an empty file; a reply that is not a whole number throws
   * NumberFormatException to the caller.
   */
  public long getFileSize(URL serverUrl, String servletName, String fileFullPath, StringBuffer errorSB) {
    Log.debugLogAlways(className, "getFileSize", "", "", "Method Started");
    Vector serverQueryVec = null;
    serverQueryVec = new Vector();
    serverQueryVec.add("GET_FILE_SIZE");
    serverQueryVec.add(fileFullPath);
    ServletCom servlCom = new ServletCom();
    Object fileSizeObj = servlCom.getDataFromServlet(serverUrl, servletName, serverQueryVec, errorSB);
    if (fileSizeObj == null) {
      Log.errorLog(className, "getFileSize", "", "", errorSB.toString());
      return 0;
    }
    return Long.parseLong(fileSizeObj.toString());
  }

  /**
   * Delegates with an empty filter Vector, so no filter files are passed.
   */
  public Boolean createZipFileOnServer(URL serverUrl, String servletName, String baseRptPath, String profile, StringBuffer errorSB) {
    return createZipFileOnServer(serverUrl, servletName, baseRptPath, profile, new Vector(), errorSB);
  }

  /**
   * Sends CREATE_ZIP_FILE_ON_SERVER with base path, profile and the filter Vector as one element.
   * Returns null with no reply, else TRUE only if the reply text is "true" ignoring case.
   */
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
    if (returnObj == null) {
      Log.errorLog(className, "createZipFileOnServer", "", "", errorSB.toString());
      return null;
    }
    return Boolean.valueOf(returnObj.toString());
  }

  /**
   * Sends the profile, directory path and the thread id list as one element each. Starts with
   * debugLog rather than debugLogAlways, and returns null when the servlet gives no reply.
   */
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

  /**
   * Reads the resource at a URL made by string joining: the text of serverUrl, then servletName,
   * then "/", then zipFileName, so serverUrl's text must end where servletName can follow. The
   * profile argument is the local path written. Returns true only if both streams close and the
   * local file exists; failures append to errorSB and return false.
   */
  public boolean downloadZipFileFromServer(URL serverUrl, String servletName, String zipFileName, String profile, StringBuffer errorSB) {
    try {
      Log.debugLogAlways(className, "downloadZipFileFromServer", "", "", "Method Started");
      URLConnection uCon = null;
      BufferedInputStream is = null;
      BufferedOutputStream fos = null;
      String urlStr = serverUrl.toString() + servletName + "/" + zipFileName;
      Log.debugLog(className, "downloadZipFileFromServer", "", "", "downloaded file name on client machine = " + urlStr);
      // openConnection does not connect yet; the connection is made when its input stream is first
      // requested.
      uCon = new URL(urlStr).openConnection();
      File zipFile = new File(profile);
      is = new BufferedInputStream(uCon.getInputStream());
      // Opening the stream creates or truncates the local file before any byte arrives, so the
      // existence check below passes whenever this line and the copy complete.
      fos = new BufferedOutputStream(new FileOutputStream(profile));
      int zipDataByte = 0;
      while ((zipDataByte = is.read()) != -1) {
        fos.write(zipDataByte);
      }
      // The input is closed before the output; each close has its own catch so the error text says
      // which stream failed.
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

  /**
   * Same as downloadZipFileFromServer except that no "/" is inserted between servletName and
   * zipFileName, so one of them must carry the separator; servletName dumps and zipFileName /a.zip
   * give dumps/a.zip after serverUrl's text. Starts with debugLog.
   */
  public boolean downloadZipFileFromServerForMultipleThreadDump(URL serverUrl, String servletName, String zipFileName, String profile, StringBuffer errorSB) {
    try {
      Log.debugLog(className, "downloadZipFileFromServerForMultipleThreadDump", "", "", "Method Started");
      URLConnection uCon = null;
      BufferedInputStream is = null;
      BufferedOutputStream fos = null;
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

  /**
   * Expands zipFileName into destPath by plain string joining, so destPath must end with a
   * separator: /out/ and entry rpt/a.txt give /out/rpt/a.txt, while /out gives /outrpt/a.txt.
   * Entries rejected by isRelativeEntryName are logged and skipped. Any exception is logged and
   * ends extraction, leaving files already written in place.
   */
  public void unzipFile(String zipFileName, String destPath) {
    try {
      Log.debugLogAlways(className, "unzipFile", "", "", "Method Started");
      ZipInputStream zis = null;
      zis = new ZipInputStream(new BufferedInputStream(new FileInputStream(zipFileName)));
      ZipEntry entry;
      while ((entry = zis.getNextEntry()) != null) {
        if (!isRelativeEntryName(entry.getName())) {
          Log.errorLog(className, "unzipFile", "", "", "Skipping zip entry = " + entry.getName() + " as it points outside destination directory.");
          continue;
        }
        int size;
        byte[] buffer = new byte[4096];
        // Parent directories are built first because the FileOutputStream below does not create
        // missing folders.
        String[] entryNameArray = rptUtilsBean.strToArrayData(entry.getName(), "/");
        // Every piece except the last is treated as a directory and created if absent, one level
        // at a time; with pieces rpt, sub, b.txt the loop makes destPath+"rpt" then
        // destPath+"rpt/sub".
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
        // Directory entries only need their folder created; mkdir on an existing folder returns
        // false and is harmless here.
        if (entry.isDirectory()) {
          new File(destPath + entry.getName()).mkdir();
          continue;
        }
        byte[] b = new byte[4096];
        // Each file entry gets its own streams, flushed and closed before the next entry is read.
        FileOutputStream fos = new FileOutputStream(destPath + entry.getName());
        BufferedOutputStream dest = new BufferedOutputStream(fos, b.length);
        // Reads into buffer with b.length as the limit; both buffers are 4096 bytes, so the
        // sizes agree.
        while ((size = zis.read(buffer, 0, b.length)) != -1) {
          // read returns -1 at the end of the current entry, not of the whole archive;
          // getNextEntry then moves on.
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
   * Returns false for null names, names starting with / or \, and names with a .. segment under
   * either separator; a/../b splits into a, .., b and is rejected, while a/b..c passes since b..c
   * is not exactly "..".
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

  /**
   * Delegates with an empty transaction group name.
   */
  public Object getTransDetailData(URL serverUrl, String servletName, int dashboardPlotType, String rptProf, String begDate, StringBuffer errorSB) {
    return getTransDetailData(serverUrl, servletName, dashboardPlotType, "", rptProf, begDate, errorSB);
  }

  /**
   * Sends TRANS_SUMMARY_DATA with the plot type as text, then profile, begin date and group name
   * in that order, read by position on the servlet side. The reply is returned uncast, or null
   * with no reply.
   */
  public Object getTransDetailData(URL serverUrl, String servletName, int dashboardPlotType, String timeLineTransGroupName, String rptProf, String begDate, StringBuffer errorSB) {
    Log.debugLogAlways(className, "getTransDetailData", "", "", "Method Started");
    Vector servletVec = null;
    servletVec = new Vector();
    servletVec.add("TRANS_SUMMARY_DATA");
    servletVec.add(dashboardPlotType + "");
    servletVec.add(rptProf);
    servletVec.add(begDate);
    servletVec.add(timeLineTransGroupName);
    ServletCom servlCom = new ServletCom();
    Object vecObj = servlCom.getDataFromServlet(serverUrl, servletName, servletVec, errorSB);
    if (vecObj == null) {
      Log.errorLog(className, "getTransDetailData", "", "", errorSB.toString());
      return null;
    }
    return vecObj;
  }
  /**
   * Sends TRANS_COMPARE_REPORT with both lists as single elements followed by profile, HTTP
   * methods and content type. Failures are logged under the name getTransDetailData; the reply is
   * cast to ArrayList, and any other type throws.
   */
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

  

  /**
   * Delegates with selectedString "Controller" and an empty row count; since the row count is
   * empty, the longer method leaves both out of the query, so "Controller" never reaches the
   * servlet from this path.
   */
  public Object getTransactionFailureErrorData(URL serverUrl, String servletName, String transistion, StringBuffer errorSB, boolean sortData, boolean failureReport, String rptProf, String begDate) {
    return getTransactionFailureErrorData(serverUrl, servletName, transistion, "Controller", errorSB, "", sortData, failureReport, rptProf, begDate);
  }

  /**
   * Sends TRANS_FAILURE_ERROR_DATA with the transaction name, both flags as Boolean objects,
   * profile and begin date. Row count and selection are appended together and only when the row
   * count is non-empty, so the query has either six elements or eight.
   */
  public Object getTransactionFailureErrorData(URL serverUrl, String servletName, String transistion, String selectedString, StringBuffer errorSB, String rowCountString, boolean sortData, boolean failureReport, String rptProf, String begDate) {
    Log.debugLogAlways(className, "getTransactionFailureErrorData", "", "", "Method Started");
    Vector servletVec = null;
    servletVec = new Vector();
    servletVec.add("TRANS_FAILURE_ERROR_DATA");
    servletVec.add(transistion);
    servletVec.add(Boolean.valueOf(sortData));
    servletVec.add(Boolean.valueOf(failureReport));
    servletVec.add(rptProf);
    servletVec.add(begDate);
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

  /**
   * Sends TRANS_SPECIFIC_DATA with the plot type as text and the selected array as one element;
   * returns the reply uncast, or null.
   */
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

  /**
   * Sends GET_LIST with base directory then sub path; the reply is cast to String[], and null
   * means no reply.
   */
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

  /**
   * Same shape as getList with GET_SPECIFIC_FILE_LIST, but returns null without logging, so only
   * errorSB carries the reason.
   */
  public String[] getSpecificFileList(URL serverUrl, String servletName, String baseDirName, String fileName, StringBuffer errorSB) {
    Log.debugLogAlways(className, "getSpecificFileList", "", "", "Method Started");
    Vector servletVec = null;
    servletVec = new Vector();
    servletVec.add("GET_SPECIFIC_FILE_LIST");
    servletVec.add(baseDirName);
    servletVec.add(fileName);
    ServletCom servlCom = new ServletCom();
    Object retValueObj = servlCom.getDataFromServlet(serverUrl, servletName, servletVec, errorSB);
    if (retValueObj == null) {
      return null;
    }
    return (String[])retValueObj;
  }

  /**
   * Sends IS_DIR with dirName before baseDirName. Unlike isFileAvailOnServer, the reply is cast
   * straight to Boolean rather than parsed from text, so the servlet must send a Boolean object.
   */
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
    return (Boolean)isDirObj;
  }
  
  /**
   * Sends RUN_COMMAND_ON_SERVER with the whole command list as one element and casts the reply to
   * a list of RunCommandDTO; the cast is unchecked, so a wrong element type surfaces only when
   * elements are read. Logs under the name runCmd.
   */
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
    return (ArrayList<RunCommandDTO>)sObject;
  }

  
  /**
   * Sends GET_RUN_COMMAND_INFO with no arguments and collects errors in a local buffer the caller
   * never sees, so a null return is the only failure signal. nsServerURLPath must not be null,
   * since equals is called on it.
   */
  public ArrayList<RunCommandDetailInfoDTO> getRunCommandInfo(URL netstormUrl, String nsServerURLPath) {
    Log.debugLogAlways(className, "getRunCommandInfo", "", "", "Method Started");
    Vector servletVec = new Vector();
    servletVec.add("GET_RUN_COMMAND_INFO");
    StringBuffer error = new StringBuffer();
    ServletCom servlCom = new ServletCom();
    // An empty path falls back to a fixed relative servlet path.
    if (nsServerURLPath.equals("")) {
      nsServerURLPath = "../netstorm/NetstormServlet";
    }
    Object sObject = servlCom.getDataFromServlet(netstormUrl, nsServerURLPath, servletVec, error);
    if (sObject == null) {
      Log.errorLog(className, "getRunCommandInfo", "", "", error.toString());
      return null;
    }
    return (ArrayList<RunCommandDetailInfoDTO>)sObject;
  }
}
