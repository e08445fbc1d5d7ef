package com.ibm.viewlogs;

import com.ibm.hwmca.base.util.BaseTextBundle;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.FrameworkClassLogInfo;
import com.ibm.hwmca.fw.log.Log;
import com.ibm.hwmca.fw.log.SystemEventLog;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/*
 * Instantiated when the user submits a request to expand a SystemEvent log entry. Gets the log
 * from the expander data and displays the SystemEvent text.
 */
public class SystemEventExpander {

  // tracing
  private static final String TRACE_MASKT = "XLDSSYET"; // methods & eye catchers
  private static final String TRACE_MASKF = "XLDSSYEF"; // function flows
  private static final String TRACE_MASKD = "XLDSSYED"; // data

  // Class name, as required by framework trace classes
  private static final FrameworkClassLogInfo _logInfo = new FrameworkClassLogInfo((byte) 85, "LogdServ");

  private static final String _systemEventTitle = (new LocalizableText(BaseTextBundle.getBundleName(),
      "xlds.systemevent.title")).toString(Locale.US);

  private Map _map;

  /**
   * <h3>Title: SystemEventExpander</h3> <p>Description: Instantiated when the user submits a
   * request to expand a SystemEvent log entry. It gets the log from the expander data and
   * then displays the SystemEvent text.
   * 
   * @throws IOException due to http errors
   * @throws HException due to Framework errors
   */
  public SystemEventExpander(Map map) throws IOException, HException {
    // Method trace
    Trace.trace(TRACE_MASKT, "<> SystemEventExpander()");

    _map = map;
    displaySystemEvent();
  }

  // Display the body of a SystemEvent log entry
  private void displaySystemEvent() throws IOException {
    Trace.trace(TRACE_MASKT, "-> SystemEventExpander.displaySystemEvent()");
    int tbCnt = 1; // ulButtonsBar list id
    ExpanderData expanderData = GetExpanderData.getData(_map);

    if (expanderData.getDataExists() == true) {
      // Get log from expander data object
      Log log = expanderData.getLog();
      SystemEventLog systemEventLog = new SystemEventLog(log);

      // System event msg is looked up by the system event log key
      String key = systemEventLog.getEventText().getKey();

      Trace.trace(TRACE_MASKF, "system event KEY=[" + key + "]");

      // if the key is not found, the key and msg would be the same
      String eventStr = systemEventLog.getEventText().toString(Locale.US);

      if (eventStr.equals(key)) {
        Trace.trace(TRACE_MASKF, "system event and the key are equal."
            + " SysEvent msg not found");

        // System event message not found; display an information message
        // Request and provides all of the data about the user request
        HttpServletRequest request = expanderData.getRequest();

        // Response provides the request for the servlet to respond to the end user
        HttpServletResponse response = expanderData.getResponse();

        LogServletMsg.displayMsg(request, response, _systemEventTitle, "XLDSNSYM",
            MsgType.INFORMATION_MESSAGE);
      }
      else {
        Trace.trace(TRACE_MASKF, "System event=" + eventStr);

        // PrintWriter is to write to the HTTPServletResponse
        PrintWriter out = expanderData.getResponse().getWriter();

        // return the contents to the webpage

        out.print("<html>" + " <script src='js/servlettask/keys.js'></script>"
            + "<script src='js/servlettask/fixtoolbar.js'></script>" + "<head><title>"
            + _systemEventTitle + "</title></head>"
            + "<body onload='window.focus(); hideCancel();' > <pre>" + LogServlet.HTML_BACK 
            + "<br>&nbsp;<br>" + "<script type='text/javascript'>"
            + "fixtoolbar(window.parent.menu.document," + tbCnt + ");"
            + "</script>" + eventStr);
        out.print("</body></html>");
      }
    }

    Trace.trace(TRACE_MASKT, "<- SystemEventExpander.displaySystemEvent()");
  }
}
