package com.ibm.viewlogs;

import com.ibm.hwmca.base.util.BaseTextBundle;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.FrameworkClassLogInfo;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ReadNewLogFile {
  // Trace mask for method tracing
  private static final String TRACE_MASKT = "XLDSRNLT";

  // Trace mask for function tracing
  private static final String TRACE_MASKF = "XLDSRNLF";

  // Trace mask for data tracing
  private static final String TRACE_MASKD = "XLDSRNLD";

  // Class name, as required by framework trace classes
  private static final FrameworkClassLogInfo _logInfo = new FrameworkClassLogInfo((byte) 85, "LogdServ");

  // Title for browser
  private static final String _getFileNameTitle = (new LocalizableText(BaseTextBundle.getBundleName(), "xlds.getfilename.title")).toString(Locale.US);

  // Constructor
  public ReadNewLogFile() {
    Trace.trace(TRACE_MASKT, "<-> ReadNewLogFile()");
  }

  /**
   * Display a new log file
   * 
   * @param request servlet request
   * @param response servlet response
   * @throws IOException due to http errors
   * @throws HException due to framework errors
   */
  protected static void readNewLogFile(HttpServletRequest request, HttpServletResponse response) throws IOException, HException {
    Trace.trace(TRACE_MASKT, "-> GetFileName.readNewLogFile()");

    // Get file name specified by user
    String fn = request.getParameter("fn");
    if (fn == null || fn.length() == 0) {
      // No file name specified
      LogServletMsg.displayMsg(request, response, _getFileNameTitle, "XLDSNLFS", MsgType.INFORMATION_MESSAGE);
    }
    else {
      // File name was provided; determine if it is available/valid
      String fullyQualFn[] = new String[1];

      fullyQualFn[0] = FileFn.fullyQualify(fn);
      File f = new File(fullyQualFn[0]);
      if (!f.exists() || !f.canRead() || !f.isFile()) {
        // Requested file does not exist or is not readable or is not
        // a file; display error message
        LogServletMsg.displayMsg(request, response, _getFileNameTitle, "XLDSNDES", MsgType.INFORMATION_MESSAGE);
      }
      else {
        // File exists and can be read and is a file; proceed
        String busy = request.getParameter("bu");
        if (busy != null) {
          Trace.trace(TRACE_MASKF, "Do BUSY for Read new log file");
          // Do "Busy, please wait ... " screen/logic
          String url = "?reqtype=readnewf";

          // Get the request parms so we can preserve them
          String parms = LogSummaryServlet.getParms(request);
          if (parms != null) {
            url += parms;
          }

          LogSummaryServlet.doBusy(request, response, url);
        }
        else {
          Trace.trace(TRACE_MASKF, "Do Read new file");
          // Reset any cached data from a prior view log file
          CachedData.clearCachedData();
          // We are doing the "read" logic
          // If the file name is not preceded by "!", then add it
          if (!fullyQualFn[0].startsWith("!")) {
            fullyQualFn[0] = "!" + fullyQualFn[0];
          }
          LogDisplayerEvent.displayEvents(request, response, "readnewf", fullyQualFn, null, null, LogdErrorIds.LOGDSERV_READ_FILENAME);
        }
      }
    }
    Trace.trace(TRACE_MASKT, "<- GetFileName.readNewLogFile()");
  }
}
