package com.ibm.viewlogs;

import com.ibm.hwmca.base.util.BaseTextBundle;
import com.ibm.hwmca.fw.log.FrameworkClassLogInfo;
import com.ibm.hwmca.fw.log.Log;
import com.ibm.hwmca.fw.util.HexString;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.fw.util.cparser.ParserObj;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Locale;
import java.util.Map;

/*
 * This class is instantiated when the user submits a request to expand a standard log entry.
 * It gets the log from the expander data and calls the appropriate expander to display the log.
 */
public class StandardExpander {

  // tracing
  private static final String TRACE_MASKT = "XLDSSTDT";  // methods and eye catchers
  private static final String TRACE_MASKF = "XLDSSTDF";  // function flows
  private static final String TRACE_MASKD = "XLDSSTDD";  // data

  // framework trace class name
  private static final FrameworkClassLogInfo _logInfo = new FrameworkClassLogInfo((byte) 85, "LogdServ");

  // display variables for standard log data
  private static final String _standardTitle = (new LocalizableText(BaseTextBundle.getBundleName(), "xlds.standard.title")).toString(Locale.US);
  private static final String _standardVersion = (new LocalizableText(BaseTextBundle.getBundleName(), "xlds.standard.version.name")).toString(Locale.US);
  private static final String _standardProgramName = (new LocalizableText(BaseTextBundle.getBundleName(), "xlds.standard.program.name")).toString(Locale.US);
  private static final String _standardCurrentProcess = (new LocalizableText(BaseTextBundle.getBundleName(), "xlds.standard.currentprocess.name")).toString(Locale.US);
  private static final String _standardParentProcess = (new LocalizableText(BaseTextBundle.getBundleName(), "xlds.standard.parentprocess.name")).toString(Locale.US);
  private static final String _standardCurrentThreadPriority = (new LocalizableText(BaseTextBundle.getBundleName(), "xlds.standard.currentthreadpriority.name")).toString(Locale.US);
  private static final String _standardCurrentThreadId = (new LocalizableText(BaseTextBundle.getBundleName(), "xlds.standard.currentthreadid.name")).toString(Locale.US);
  private static final String _standardScreenGroup = (new LocalizableText(BaseTextBundle.getBundleName(), "xlds.standard.screengroup.name")).toString(Locale.US);
  private static final String _standardSubscreenGroup = (new LocalizableText(BaseTextBundle.getBundleName(), "xlds.standard.subscreengroup.name")).toString(Locale.US);
  private static final String _standardCurrentForegroundProcess = (new LocalizableText(BaseTextBundle.getBundleName(), "xlds.standard.currentforegroundprocess.name")).toString(Locale.US);
  private static final String _standardCurrentForegroundScreenGroup = (new LocalizableText(BaseTextBundle.getBundleName(), "xlds.standard.currentforegroundscreen.name")).toString(Locale.US);

  private Map _map;

  private int PROGRAM_NAME_LENGTH = 51;
  private int USHORT_LEN = 2;
  private int INT_LEN = 4;
  private int VERSION_LEN = USHORT_LEN;

  // offsets within the standard data block, not counting the optional version field
  private int INDEX_VERSION = 0;
  private int INDEX_PROGRAM_NAME = 0;
  private int INDEX_CURRENT_PROCESS_ID = INDEX_PROGRAM_NAME+PROGRAM_NAME_LENGTH;
  private int INDEX_PARENT_PROCESS_ID = INDEX_CURRENT_PROCESS_ID+INT_LEN;
  private int INDEX_CURRENT_THREAD_PRIORITY = INDEX_PARENT_PROCESS_ID+INT_LEN;
  private int INDEX_CURRENT_THREAD_ID = INDEX_CURRENT_THREAD_PRIORITY+INT_LEN;
  private int INDEX_SCREEN_GROUP = INDEX_CURRENT_THREAD_ID+INT_LEN;
  private int INDEX_SUBSCREEN_GROUP = INDEX_SCREEN_GROUP+INT_LEN;
  private int INDEX_CURRENT_FOREGROUND_PROCESS = INDEX_SUBSCREEN_GROUP+INT_LEN;
  private int INDEX_CURRENT_FOREGROUND_SCREEN_GROUP = INDEX_CURRENT_FOREGROUND_PROCESS+INT_LEN;

  private int STANDARD_DATA_BLOCK_HMC_LEN = INDEX_CURRENT_FOREGROUND_SCREEN_GROUP+1;
  private int STANDARD_DATA_BLOCK_SE_LEN = 91;  // the standard data block from the SE is longer
  private int STANDARD_DATA_BLOCK_HMC_WITH_VERSIONING_LEN = STANDARD_DATA_BLOCK_HMC_LEN+VERSION_LEN;
  private int STANDARD_DATA_BLOCK_SE_WITH_VERSIONING_LEN = STANDARD_DATA_BLOCK_SE_LEN+VERSION_LEN;

  // control codes to determine the appropriate expander
  private int EXPANDER_STD = 0;   // standard, use the new standard log expander
  private int EXPANDER_HEX = 2;   // not a known block, display hex
  private int EXPANDER_REDIRECT = 3; // redirect to the DLL expander

  /**
   * <h3>Title: StandardExpander</h3> <p>Description: Instantiated when the user submits a request
   * to expand a standard log entry. It gets the log from the expander data and calls the
   * appropriate expander of common log data to display the log.
   * 
   * @throws IOException due to http errors
   */
  public StandardExpander(Map map) throws IOException {
    // Method trace
    Trace.trace(TRACE_MASKT, "<> StandardExpander()");

    _map = map;

    displayStandard();
  }

  /*
   * whichExpander looks at the standard data and determines which expander to use. The standard
   * log header format includes an optional 2 byte version. This affects the size of the array that
   * is passed in.
   */
  private int whichExpander(boolean isVersioningSupported, byte[] hexData) {
    // default to hex
    int expander = EXPANDER_HEX;
    int hexDataLen = hexData.length;

    Trace.trace(TRACE_MASKF, "log(header)  isVersioningSupported flag=" + isVersioningSupported);
    Trace.trace(TRACE_MASKF, "Standard data length=" + hexDataLen);

    if (isVersioningSupported == false) {
      // verify that the data block size seems valid
      if (hexDataLen == STANDARD_DATA_BLOCK_HMC_LEN) {
        // this data will have the HMC format and use the standard displayer
        expander = EXPANDER_STD;
      }
      else if (hexDataLen == STANDARD_DATA_BLOCK_SE_LEN) {
        // this data will have SE block format, use the DLL redirector
        expander = EXPANDER_REDIRECT;
      }
    }
    else {
      // versioning is supported in the log, verify that the data block size seems valid
      if (hexDataLen > VERSION_LEN) {
        int version = ParserObj.toIntSwap(hexData, VERSION_LEN, INDEX_VERSION);

        Trace.trace(TRACE_MASKF, "standard version flag=0x" + HexString.toHex(version));

        if (version == 1) {
          if (hexDataLen == STANDARD_DATA_BLOCK_HMC_WITH_VERSIONING_LEN) {
            // this data will have the HMC format, use the standard displayer
            expander = EXPANDER_STD;
          }
          else if (hexDataLen == STANDARD_DATA_BLOCK_SE_WITH_VERSIONING_LEN) {
            // this data will have SE expansion format, use the DLL redirector
            expander = EXPANDER_REDIRECT;
          }
        }
        else if (version == 2) {
          // version 2 uses the HMC standard format
          expander = EXPANDER_STD;
        }
      }

      Trace.trace(TRACE_MASKF, "expander to Display Standard Data=" + expander);
    }

    Trace.trace(TRACE_MASKF, "whichExpander=" + expander);

    return expander;
  }

  private StringBuffer createStandardDataBuffer(PrintWriter out, 
      boolean isVersioningSupported, Log log, byte[] hexData) {
    StringBuffer strBuffer = new StringBuffer();
    int versionSize = 0;

    if (isVersioningSupported == true) {
      versionSize = VERSION_LEN;
      Trace.trace(TRACE_MASKF, "versioning in the log is supported");

      // Version
      strBuffer.append("<TR><TH align=\"left\">");
      strBuffer.append(_standardVersion + "</TH>");
      strBuffer.append("<TD>");
      strBuffer.append(HexString.toHex(ParserObj.toIntSwap(hexData, VERSION_LEN, 
              INDEX_VERSION)).toUpperCase());
      strBuffer.append("</TD>");
      strBuffer.append("</TR>");
    }

    // Program name
    strBuffer.append("<TR><TH align=\"left\">");
    strBuffer.append(_standardProgramName + "</TH>");
    strBuffer.append("<TD>");
    strBuffer.append((new String(hexData, versionSize + INDEX_PROGRAM_NAME, 
        PROGRAM_NAME_LENGTH)).trim());
    strBuffer.append("</TD>");
    strBuffer.append("</TR>");

    // Current process id
    strBuffer.append("<TR><TH align=\"left\">");
    strBuffer.append(_standardCurrentProcess + "</TH>");
    strBuffer.append("<TD>");
    strBuffer.append(HexString.toHex(ParserObj.toIntSwap(hexData, INT_LEN, versionSize + INDEX_CURRENT_PROCESS_ID)).toUpperCase());
    strBuffer.append("</TD>");
    strBuffer.append("</TR>");

    // Parent process id
    strBuffer.append("<TR><TH align=\"left\">");
    strBuffer.append(_standardParentProcess + "</TH>");
    strBuffer.append("<TD>");
    strBuffer.append(HexString.toHex(ParserObj.toIntSwap(hexData, INT_LEN, versionSize + INDEX_PARENT_PROCESS_ID)).toUpperCase());
    strBuffer.append("</TD>");
    strBuffer.append("</TR>");

    // Current thread priority
    strBuffer.append("<TR><TH align=\"left\">");
    strBuffer.append(_standardCurrentThreadPriority + "</TH>");
    strBuffer.append("<TD>");
    strBuffer.append(HexString.toHex(ParserObj.toIntSwap(hexData, INT_LEN, versionSize + INDEX_CURRENT_THREAD_PRIORITY)).toUpperCase());
    strBuffer.append("</TD>");
    strBuffer.append("</TR>");

    // Current thread id
    strBuffer.append("<TR><TH align=\"left\">");
    strBuffer.append(_standardCurrentThreadId + "</TH>");
    strBuffer.append("<TD>");
    strBuffer.append(HexString.toHex(ParserObj.toIntSwap(hexData, INT_LEN, versionSize + INDEX_CURRENT_THREAD_ID)).toUpperCase());
    strBuffer.append("</TD>");
    strBuffer.append("</TR>");

    // Screen group
    strBuffer.append("<TR><TH align=\"left\">");
    strBuffer.append(_standardScreenGroup + "</TH>");
    strBuffer.append("<TD>");
    strBuffer.append(HexString.toHex(ParserObj.toIntSwap(hexData, INT_LEN, versionSize + INDEX_SCREEN_GROUP)).toUpperCase());
    strBuffer.append("</TD>");
    strBuffer.append("</TR>");

    // Subscreen group
    strBuffer.append("<TR><TH align=\"left\">");
    strBuffer.append(_standardSubscreenGroup + "</TH>");
    strBuffer.append("<TD>");
    strBuffer.append(HexString.toHex(ParserObj.toIntSwap(hexData, INT_LEN, versionSize + INDEX_SUBSCREEN_GROUP)).toUpperCase());
    strBuffer.append("</TD>");
    strBuffer.append("</TR>");

    // Current forground process
    strBuffer.append("<TR><TH align=\"left\">");
    strBuffer.append(_standardCurrentForegroundProcess + "</TH>");
    strBuffer.append("<TD>");
    strBuffer.append(HexString.toHex(ParserObj.toIntSwap(hexData, INT_LEN, versionSize + INDEX_CURRENT_FOREGROUND_PROCESS)).toUpperCase());
    strBuffer.append("</TD>");
    strBuffer.append("</TR>");

    // Current foreground screen group
    byte currentForegroundScreenGroup;

    strBuffer.append("<TR><TH align=\"left\">");
    strBuffer.append(_standardCurrentForegroundScreenGroup + "</TH>");
    currentForegroundScreenGroup = hexData[versionSize + INDEX_CURRENT_FOREGROUND_SCREEN_GROUP];
    strBuffer.append("<TD>");
    strBuffer.append(HexString.toHex(currentForegroundScreenGroup, true));
    strBuffer.append("</TD>");
    strBuffer.append("</TR>");

    return strBuffer;
  }

  private void displayStandard() throws IOException {
    Trace.trace(TRACE_MASKT, "-> LogDisplayerStandard()");

    // get expander data object
    ExpanderData expanderData = GetExpanderData.getData(_map);

    if (expanderData.getDataExists() == true) {
      // get the standard data block
      byte[] hexData = expanderData.getHexData();

      // get the log from the expander data
      Log log = expanderData.getLog();

      PrintWriter out = expanderData.getResponse().getWriter();

      // determine if the log version is supported
      boolean isVersioningSupported = log.isVersioningSupported();

      // determine which expander to use
      int expander = whichExpander(isVersioningSupported, hexData);
      int tbCnt = 1;

      if (expander == EXPANDER_STD) {
        Trace.trace(TRACE_MASKF, "display standard data using standard displayer.");

        StringBuffer strBuffer = createStandardDataBuffer(out, isVersioningSupported, log, hexData);

        // return the contents to the webpage
        out.print("<html>" + " <script src='js/servlettask/keys.js'></script>" + "<script src='js/servlettask/fixtoolbar.js'></script>" 
            + "<head><title>" + _standardTitle + "</title></head>"
            + "<body onload='window.focus(); hideCancel();' > <pre>" + LogServlet.HTML_BACK + "<br>&nbsp;<br>" 
            + "<script type='text/javascript'>fixtoolbar(window.parent.menu.document," 
            + tbCnt + ");</script><TABLE cellspacing = \"2\" cellpadding = \"2\" >" 
            + strBuffer.toString() + "</TABLE>");
        out.print("</body></html>");

      }
      else if (expander == EXPANDER_REDIRECT) {
        Trace.trace(TRACE_MASKF, "display standard data using old hardware block expander.");

        new DllExpander(_map);
      }
      else {
        Trace.trace(TRACE_MASKF, "Will display the standard data block has hex.");

        // not a known data block, display hex
        new HexExpander(_map);
      }

      Trace.trace(TRACE_MASKT, "<- StandardExpander()");
    }
  }
}
