package com.ibm.viewlogs;

import com.ibm.hwmca.base.util.BaseTextBundle;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.interfaces.ILogCollectionAgent;
import com.ibm.hwmca.fw.interfaces.SFPFactory;
import com.ibm.hwmca.fw.log.FrameworkClassLogInfo;
import com.ibm.hwmca.fw.log.FrameworkLog;
import com.ibm.hwmca.fw.log.Log;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * ViewDataFileList.
 * This class provides the following functionality for the LogdServlet:
 * - Display a list of files that are available for viewing data. Display these to the
 *   user and allow a selection of which files to read.
 * - Execution involves:
 *   - collecting list of files from the server
 *   - verifying that daemon can access to files exist and can be read
 *   - formatting selection screen for display
 **/
public class ViewDataFileList {
  private static final String TRACE_MASKT         = "XLDSVDFT"; // Trace mask for top of function
  private static final String TRACE_MASKF         = "XLDSVDFF"; // Trace mask for function processing
  private static final String TRACE_MASKD         = "XLDSVDFD"; // Trace mask for data dump
	private static final FrameworkClassLogInfo _logInfo = new FrameworkClassLogInfo((byte)'U', "LogdServ"); // Log info for event logging
  /**
   * The text is resolved once, when the class loads, and always in the US locale.
   */
  private static final String _logZipSel = new LocalizableText(BaseTextBundle.getBundleName(), "xlds.zip.sel").toString(Locale.US);

  public ViewDataFileList() {
    Trace.trace(TRACE_MASKT, "<-> ViewDataFileList()");
  }

  /**
   * This routine contains the necessary logic to display the list of data files to the user
   * from which they can select files to zip.
   *
   * @param request The input HTTP request
   * @param response Servlet response
   **/
  protected static void displayFileList(HttpServletRequest request, HttpServletResponse response) throws IOException, HException {
    Trace.trace(TRACE_MASKT, "-> ViewDataFileList.displayClassList()");
    PrintWriter out = response.getWriter();
    Log log = null;
    int tbCnt = 1;
    LogBlockData logBlockData = new LogBlockData(request);
    // Get request type in order to see if there were any request specific
    // problems in getting the log
    String reqType = request.getParameter("reqtype");
    // Get the selected log to check for problems.
    log = LogDisplayerBlock.getSelLogDisplayMsgIfProb(request, response, logBlockData,
                                                      LogDisplayer._logViewDataFileListTitle, (short)2184, reqType);
    // A null log means no usable log was selected, and this method writes nothing further.
    if(log != null) {
      // Get list of files for display
      ArrayList<String> aList = getFileList(request, response, log);
      // Null means getFileList has already written a message to the response, so adding the
      // selection page here would put a second document into the same response.
      if(aList != null) {
        // Format file list for display
        StringBuffer fileList = formatFileList(aList);
        String txt = "<html> " +
          "<script src='js/servlettask/keys.js'></script>" +
          "<script src='js/servlettask/fixtoolbar.js'></script>" +
          "<head><title>" + LogDisplayer._logViewDataFileListTitle + "</title></head>" + "<body onload='window.focus(); hideCancel();' > <pre>" + LogServlet.HTML_BACK + "<br>&nbsp;<br>";
        // tbCnt is always 1 on this page.
        txt = txt + "<script type='text/javascript'>fixtoolbar(window.parent.menu.document," + tbCnt + ");</script>";
        txt = txt + LogDisplayerEvent.format1EventLog(logBlockData).toString() + "<br>&nbsp;<br>";
        txt = txt + _logZipSel + "<br>&nbsp;<br>";
        txt = txt + "<FORM action=\"/psm/LogSummaryServlet?\" method=\"POST\">";
        // Create select area for files and add included files
        txt = txt + "<SELECT name=\"listFile\" MULTIPLE>";
        txt = txt + fileList.toString();
        txt = txt + "</SELECT>";
        txt = txt + "<br>&nbsp;<br>";
        txt = txt + "<INPUT name=\"button\" type=\"submit\" value=\"" + LogDisplayer.ZIP + "\">";
        // Add request type to end of text for redirect
        txt = txt + "<INPUT name=\"" + "reqtype" + "\" type=\"hidden\" value=\"" + "zipit" + "\">";
        txt = txt + "</FORM>";
        // End the page
        txt = txt + "</body>" + "</html>";
        out.print(txt);
      }
    }
    Trace.trace(TRACE_MASKT, "<- ViewDataFileList.displayFileList()");
  }

  /**
   * This routines contains the logic for getting the file list from the server and
   * verifying that the files exist and are readable.
   * @param request The input HTTP request
   * @param response Servlet response
   * @param log The selected event Log to get data for
   * @return An ArrayList containing file names that exist and are readable
   **/
  protected static ArrayList getFileList(HttpServletRequest request, HttpServletResponse response, Log log) throws IOException, HException {
    Trace.trace(TRACE_MASKT, "-> ViewDataFileList.getFileList()");
    String[] aFileList = null;
    ArrayList<String> aList = null;
    Trace.trace(TRACE_MASKF, "Before call to get file list");
    try {
      SFPFactory sfpFactory = SFPFactory.getFactory();
      ILogCollectionAgent logCollection = sfpFactory.createLogCollectionAgent();
      aFileList = logCollection.getFileList(log);
    } catch(HException hex) {
      Trace.trace(TRACE_MASKF, "Error from LogCollectionAgent.getFileList()");
      FrameworkLog fLog = new FrameworkLog(_logInfo, (short)2186, hex);
      fLog.log();
      throw hex;
    }
    Trace.trace(TRACE_MASKF, "After call to get file list");
    // Verify if the atleast one of the files exist and is readable for the daemon.
    int len;
    // The length is assigned only when the array is non-null, because the || short-circuits. A
    // null or empty list writes the XLDSNFIL information message to the response and returns null.
    if(aFileList == null || (len = aFileList.length) == 0) {
      Trace.trace(TRACE_MASKF, "There were no files in the list.");
      LogServletMsg.displayMsg(request, response, LogDisplayer._logViewDataFileListTitle, "XLDSNFIL", MsgType.INFORMATION_MESSAGE);
    }
    else {
      for(int i = 0 ; i < len ; i++) {
        File f = new File(aFileList[i]);
        // Existence and readability are checked only now, so a file can still disappear or change
        // permissions before it is zipped.
        if(f.exists() && f.canRead()) {
          // This file exists; add it to the list
          if(aList == null) {
            aList = new ArrayList<String>();
          }
          aList.add(aFileList[i]);
        } else {
          Trace.trace(TRACE_MASKF, "ViewFileList: file=" + aFileList[i] + " doesn't exist or not accessilbe");
        }
      }
      // aList stays null unless at least one file passed the checks. The caller reads a null
      // return as "a message has already been written" and prints no page of its own.
      if(aList == null) {
        Trace.trace(TRACE_MASKF, "ViewFileList: There were no files in the list. They either were not there are not accessible.");
        LogServletMsg.displayMsg(request, response, LogDisplayer._logViewDataFileListTitle, "XLDSNFIL", MsgType.INFORMATION_MESSAGE);
      }
    }
    Trace.trace(TRACE_MASKT, "<- ViewDataFileList.getFileList()");
    return(aList);
  }
  /**
   * FormatFileList.
   * foramt file list for display in scrolling listbox
   * @param aList The list of file names
   **/
  protected static StringBuffer formatFileList(ArrayList aList) {
    Trace.trace(TRACE_MASKT, "-> ViewDataFileList.formatFileList()");
    int numFiles = aList.size();
    Trace.trace(TRACE_MASKF, "Number of files=" + numFiles);
    // The estimate is about 80 characters per option, so 10 files reserve 800. The buffer grows if
    // longer paths exceed that.
    StringBuffer fileList = new StringBuffer(numFiles * 80);
    Iterator iter = aList.iterator();
    int i = 0;
    String fileName;
    while(iter.hasNext()) {
      fileName = (String)iter.next();
      Trace.trace(TRACE_MASKF, "File[" + i + "]=" + fileName);
      // The name is escaped in both places. The attribute value is inside double quotes, so a
      // quote in a path would otherwise end it early.
      fileList.append("<OPTION VALUE=\"" + escapeHtml(fileName) + "\">" + escapeHtml(fileName) + "</OPTION>");
      i++;
    }
    Trace.trace(TRACE_MASKT, "<- ViewDataFileList.formatFileList()");
    return(fileList);
  }

  /**
   * Escape characters that are special in HTML text and attribute values.
   * @param text The text to escape
   * @return The escaped text
   **/
  private static String escapeHtml(String text) {
    // String.valueOf turns a null entry into the text "null" instead of throwing.
    String value = String.valueOf(text);
    // The capacity equals the input length and grows as entities expand. For example, "a&b" (3
    // chars) becomes "a&amp;b" (7 chars).
    StringBuffer escaped = new StringBuffer(value.length());
    for(int i = 0 ; i < value.length() ; i++) {
      char c = value.charAt(i);
      switch(c) {
        case '&':  escaped.append("&amp;");  break;
        case '<':  escaped.append("&lt;");   break;
        case '>':  escaped.append("&gt;");   break;
        case '"':  escaped.append("&quot;"); break;
        case '\'': escaped.append("&#39;");  break;
        default:   escaped.append(c);
      }
    }
    return(escaped.toString());
  }
} // class ViewDataFileList
