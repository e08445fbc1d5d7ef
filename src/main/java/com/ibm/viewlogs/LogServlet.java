/*
 * Shared constants for the log servlets: request parameter names and their fixed values, request
 * type values, MIME types, and HTML fragments that callers concatenate into pages. Several
 * fragments are built from others when the class initializes, such as the query pieces built from
 * PARM_REQTYPE and the back and exit links built from LogDisplayer text, so loading LogServlet
 * also initializes LogDisplayer. Many fragments are deliberately unbalanced: an opening piece
 * leaves a quote or tag open for the caller to fill, and a matching piece closes it. Every field
 * is final except symbolicName.
 */
package com.ibm.viewlogs;

/**
  * Class LogServlet.java
  *
  * Commonly used strings for the log servlets
  *
  **********************************************************/

public class LogServlet
{
    /**
     * Names the parameter that selects the servlet action; its values are the REQTYPE_ constants
     * below.
     */
    public static final String PARM_REQTYPE = "reqtype";

    public static final String PARM_LOG_FILE_NAME = "lfn";
    public static final String PARM_COMP_LOG_FILE_NAME = "cfn";
    public static final String PARM_LOG_CLASS = "lcl";
    public static final String PARM_LOG_TYPE = "lty";
    public static final String PARM_LOG_USER = "lus";
    public static final String PARM_EVENTID = "eid";
    public static final String PARM_USE_LOG_FILE_NAME = "uf";
    public static final String PARM_IE_TYPE = "iety";
    public static final String PARM_EVT_NAME = "enm";
    
    public static final String PARM_LOG_DATA = "logd";
    public static final String PARM_BLOCKID  = "blkid";
    public static final String PARM_MSG_ID = "msgid";
    public static final String PARM_TITLE_ID = "titleid";
    public static final String PARM_MILLI =  "mil";
    /**
     * This literal is also read directly as "cop" by the class selection page, which forwards
     * PARMDATA_COMP under this name.
     */
    public static final String PARM_COMP = "cop";
    public static final String PARM_UTC = "u";
    /**
     * PARM_BUSY and REQTYPE_BUSY share the string "bu": one is a parameter name, the other a
     * reqtype value.
     */
    public static final String PARM_BUSY = "bu";
    public static final String PARM_CHAR_TYPE = "chty";
    public static final String PARMDATA_CHAR_TYPE_EBCDIC = "ebc";
    public static final String PARMDATA_CHAR_TYPE_ASCII  = "asc";
    public static final String PARM_TOD_FORM = "todf";
    public static final String PARMDATA_TOD_FORM_FORMATTED = "form";
    public static final String PARMDATA_TOD_FORM_RAW = "raw";
    public static final String PARMDATA_ZIPFILE = "zFile";
    public static final String PARMDATA_FILENAME = "fn";
    public static final String PARM_NFILE = "nfile";
    public static final String PARMDATA_NFILE_Y = "y";

    public static final String PARM_HIDE_REFRESH = "hidref";
    /**
     * Each of the hide flags uses "y" as its value when present.
     */
    public static final String PARMDATA_HIDE_REFRESH = "y";
    public static final String PARM_HIDE_PURGE = "hidpur";
    public static final String PARMDATA_HIDE_PURGE = "y";

    public static final String PARM_NAME  = "id";
    public static final String PARM_NNNN  = "name";
    public static final String PARM_TEXT  = "text";
    public static final String PARM_TIME_MILLI  = "tm";
    /**
     * Fixed value sent with PARM_COMP; the receiving side sees "cop=co" and not the value the user
     * originally supplied.
     */
    public static final String PARMDATA_COMP = "co";
    public static final String PARMDATA_BUSY = "ib";
    
    /**
     * The value paired with PARM_USE_LOG_FILE_NAME, giving the query pair "uf=y".
     */
    public static final String PARMDATA_USE_LOG_FILE_NAME = "y"; // PARM_USE_LOG_FILE_NAME

    /**
     * Values for PARM_REQTYPE; for example, the class selection form submits "reqtype=selbycld".
     */
    public static final String REQTYPE_SUMMARY            = "ini";
    public static final String REQTYPE_DISPSUM            = "dsum";
    public static final String REQTYPE_REFCODE_DESC       = "refdes";
    public static final String REQTYPE_LOG_BLOCK          = "lblk";
    public static final String REQTYPE_LOG_BLOCK_DATA     = "lblkd";
    public static final String REQTYPE_GET_FILENAME       = "getfn";
    public static final String REQTYPE_READ_NEW_FILE      = "readnewf";
    public static final String REQTYPE_SELECT_ALL_CLASSES = "allcl";
    public static final String REQTYPE_SELECT_BY_CLASS    = "selbycl";
    public static final String REQTYPE_SELECT_BY_CLASS_DISPLAY  = "selbycld";
    public static final String REQTYPE_SELECT_COMPONENT_LOGS    = "selcomp";
    public static final String REQTYPE_PURGE_COMPONENT_LOGS    = "purcomp";
    public static final String REQTYPE_VIEW_FILE_LIST     = "vflst";
    public static final String REQTYPE_ZIPIT              = "zipit";
    public static final String REQTYPE_PURGE              = "purge";
    public static final String REQTYPE_REFRESH            = "ref";
    public static final String REQTYPE_HELP               = "help";
     public static final String REQTYPE_PLUS               = "plus";
     public static final String REQTYPE_COMPLIST           = "complst";
    public static final String REQTYPE_BUSY               = "bu";

    public static final String MIME_TEXT_HTML   = "text/html";
    public static final String MIME_TEXT_PLAIN  = "text/plain";
    public static final String MIME_BINARY_DATA = "application/bin";
    public static final String MIME_ZIP    = "application/zip";

    /**
     * The servlet path with a trailing "?", so a query string can be appended directly.
     */
    public static final String LOGD =    "LogSummaryServlet?";
    /**
     * HREF yields a relative link, for example href="LogSummaryServlet?reqtype=ini, while HREF1
     * roots it under /psm/. Both leave the attribute quote open for the caller to close.
     */
    public static final String HREF =    " href=\"" + LOGD;
    public static final String HREF1 =   " href=\"/psm/" + LOGD;
    /**
     * Meant to be inserted inside a tag; it keeps the element's space in the layout while hiding
     * it.
     */
    public static final String HIDE_TEXT = "style=\"visibility:hidden;\" ";

    public static final String HTML_START5 = "<html> <body><pre>";
    public static final String HTML_END5   = "</pre></body></html>";

    public static final String HTML_START_HEAD = "<head><title>";
    public static final String HTML_END_HEAD   = "</title></head>";
    /**
     * The same body markup the class selection page writes inline; the opened pre element is left
     * for the caller to close, for example with HTML_END_BODY1.
     */
    public static final String HTML_START_BODY  = "<body onload='window.focus(); hideCancel();' > <pre>";
    public static final String HTML_START_BODY1 = "<body> <pre>";
    /**
     * HTML_START_BODY2 opens a location.replace call with its string argument open. The caller
     * appends a query, then HTML_MID_BODY2 closes the string, the call and the onload attribute,
     * so the page redirects on load.
     */
    public static final String HTML_START_BODY2 = "<body onload='window.location.replace(\"/psm/LogSummaryServlet?";
    public static final String HTML_MID_BODY2   = "\");'>  ";

    public static final String HTML_END_BODY   = "</body>";
    public static final String HTML_END_BODY1  = "</pre></body>";
    public static final String HTML_END        = "</html>";

    public static String symbolicName = "com.ibm.dpsm.console.AsmProxy_1.0.0";

    public static final String HTML_INIT_START = "<html>";
    /**
     * FRAMESET_START and FRAMESET_START1 are identical, splitting the window into a 9% menu frame
     * and a 91% main frame.
     */
    public static final String FRAMESET_START  = "<frameset rows=\"9%,91%\">";
    public static final String FRAMESET_START1 = "<frameset rows=\"9%,91%\">";
    /**
     * The frame names "menu" and "main" are the names the generated scripts reach through
     * window.parent.menu and window.parent.main.
     */
    public static final String FRAME1   = "<frame name=\"menu\" src=\"js/servlettask/menu.htm\" >";
    public static final String FRAME2   = "<frame name=\"main\"  src=\"js/servlettask/busy.htm\">";
    public static final String FRAME_END = "</frame>";

    public static final String FRAMESET_END    = "</frameset>";
    public static final String HTML_INIT_END   = "</html>";
    

    /**
     * Loads the same two scripts the class selection page includes inline.
     */
    public static final String HTML_START       = "<html> <script src='js/servlettask/keys.js'></script><script src='js/servlettask/fixtoolbar.js'></script>";
    public static final String HTML_START1  = "<html>";
    /**
     * The caller puts the toolbar count between SCRIPT_TOOL_BAR_START and SCRIPT_TOOL_BAR_END, for
     * example "fixtoolbar(window.parent.menu.document,1);".
     */
    public static final String SCRIPT_TOOL_BAR_START = "<script type='text/javascript'>fixtoolbar(window.parent.menu.document,";
    public static final String SCRIPT_TOOL_BAR_END   = ");</script>";

    /**
     * Opens a bordered table at 90% width; rows, headers and cells are built from the paired start
     * and end constants below.
     */
    public static final String HTML_START_TABLE        = "<TABLE cellspacing = \"2\" cellpadding = \"2\" border=\"1\" frame=\"box\" rules=\"all\" width=\"90%\" >";
    public static final String HTML_START_TABLE_ROW    = "<TR>";
    public static final String HTML_END_TABLE_ROW      = "</TR>";
    public static final String HTML_START_TABLE_HEADER = "<TH align=\"left\">";
    public static final String HTML_END_TABLE_HEADER   = "</TH>";
    public static final String HTML_START_TABLE_DATA   = "<TD>";
    public static final String HTML_END_TABLE_DATA     = "</TD>";
    public static final String HTML_END_TABLE          = "</TABLE>";

    public static final String HTML_START_TABLE1       = "<TABLE cellspacing = \"2\" cellpadding = \"2\" >";
    public static final String HTML_END_TABLE1          = "</TABLE>";

    public static final String IMG_INFO = "<IMG src='com/ibm/viewlogs/res/info.gif'>";
    public static final String IMG_ERROR = "<IMG src='com/ibm/viewlogs/res/error.gif'>";

    public static final String HTML_BREAK  = "<br>";
    /**
     * A break, a non-breaking space and a second break, which leave a visible blank line even
     * inside pre text.
     */
    public static final String HTML_BREAKS = "<br>&nbsp;<br>";
    public static final String HTML_SPACE  = "&nbsp;";
    public static final String HTML_SPACES = "&nbsp;&nbsp;";

    /**
     * Opens red text; it must be paired with HTML_END_RED.
     */
    public static final String HTML_START_RED = "<FONT COLOR=\"FF0000\">";
    public static final String HTML_END_RED   = "</FONT>";

    /**
     * Opens the anchor whose id "menu1" the onclick script looks up. The caller supplies the text
     * value, and HTML_LOG_BLOCK_LINK_ONCLICK closes that text attribute and opens an onclick
     * attribute whose quote is left for a later fragment to close.
     */
    public static final String HTML_LOG_BLOCK_LINK_START  = "<A id=\"menu1\"  name=\"ebcasc\"  text=\"";
    /**
     * The click loads the anchor's own href into the main frame through location.replace, and
     * returns false so the browser does not follow the link normally.
     */
    public static final String HTML_LOG_BLOCK_LINK_ONCLICK  = "\"  onclick=\"window.parent.main.location.replace(window.parent.main.document.getElementById('menu1').href);  return false;";

    /**
     * Evaluates to "reqtype=lblkd". Adding HTML_LOG_BLOCKID_DATA and a block id gives, for
     * example, "reqtype=lblkd&blkid=7", and each later "&"-prefixed piece adds one more pair.
     */
    public static final String HTML_LOG_BLOCK_PARM    = PARM_REQTYPE + "=" + REQTYPE_LOG_BLOCK_DATA;
    public static final String HTML_LOG_BLOCKID_DATA   = "&" + PARM_BLOCKID + "=";
    public static final String HTML_LOG_CHAR_TYPE      =  "&" + PARM_CHAR_TYPE + "=";
    public static final String HTML_LOG_PARM_TOD_FORM  = "&" + PARM_TOD_FORM + "=";
    public static final String HTML_LOG_BLOCK_LINK_MIDDLE = "\">";
    public static final String HTML_LOG_BLOCK_LINK_END    = "</A>";

    /**
     * The back link runs history.back and returns false, so its href to LogSummaryServlet? is only
     * a fallback.
     */
    public static final String HTML_START_BACK    = "<A id=\"menu0\" text=\"" + LogDisplayer._linkBack + "\"" + " onclick='window.history.back(); return false;' " + "href=" + LOGD+ ">";
    /**
     * The same back link with an added onload attribute that focuses the anchor named "100".
     */
    public static final String HTML_START_BACK1   = "<A id=\"menu0\" text=\"" + LogDisplayer._linkBack + "\"" + " onclick='window.history.back(); return false;' " + "onload='document.anchors[\"100\"].focus();' " + "href=" + LOGD+ ">";
    /**
     * The same back link without an id.
     */
    public static final String HTML_START_BACK2   = "<A " +                  "text=\"" + LogDisplayer._linkBack + "\"" + " onclick='window.history.back(); return false;' " + "href=" + LOGD+ ">";
    public static final String HTML_END_BACK      = "</A>";
    /**
     * Each full back link is its opening tag followed by the LogDisplayer._linkBack text and the
     * closing tag. These are fixed once, when the class initializes.
     */
    public static final String HTML_BACK          = HTML_START_BACK + LogDisplayer._linkBack +  HTML_END_BACK;
    public static final String HTML_BACK1          = HTML_START_BACK1 + LogDisplayer._linkBack +  HTML_END_BACK;
    public static final String HTML_BACK2          = HTML_START_BACK2 + LogDisplayer._linkBack +  HTML_END_BACK;
    /**
     * HTML_START_EXIT leaves the tag open; the caller may add HTML_MID_EXIT for an href and must
     * then close the tag and the anchor.
     */
    public static final String HTML_START_EXIT     = "<A onclick='window.top.close();'";
    public static final String HTML_MID_EXIT       = " href=LogSummaryServlet?";
    public static final String HTML_START_EXIT_MSG     = "<A id=\"exit\" onclick='window.top.close();' href=LogSummaryServlet?>";

    public static final String HTML_END_EXIT     = "</A>";

    /**
     * Exit link with no href; clicking it closes the top window.
     */
    public static final String HTML_EXIT          = "<A onclick='window.top.close();'" + ">" + LogDisplayer._linkExit + "</A>";
    public static final String HTML_EXIT_MSG          = "<A id=\"exit\" onclick='window.top.close();' href=LogSummaryServlet?>" + LogDisplayer._linkExit +  "</A>";

    /**
     * The form every generated selection page posts back to, including the class selection page.
     */
    public static final String HTML_START_FORM          = "<FORM action=\"/psm/LogSummaryServlet?\" method=\"POST\">";
    public static final String HTML_END_FORM          = "</FORM>";
 
    /**
     * The name listClass is the submitted parameter for the class options built by getClassList;
     * MULTIPLE lets several classes be chosen at once.
     */
    public static final String HTML_START_SELECT_CLASS = "<SELECT name=\"listClass\" MULTIPLE>";
    public static final String HTML_END_SELECT_CLASS   = "</SELECT>";
    public static final String HTML_START_SELECT_FILE  = "<SELECT name=\"listFile\" MULTIPLE>";
    public static final String HTML_END_SELECT_FILE    = "</SELECT>";
 
    /**
     * Named "lfn", the same value as PARM_LOG_FILE_NAME, so the chosen component files arrive
     * under the log file name parameter.
     */
    public static final String HTML_START_SELECT_COMP_FILE = "<SELECT name=\"lfn\" MULTIPLE>";
    public static final String HTML_END_SELECT_COMP_FILE   = "</SELECT>";

    /**
     * An option is built as HTML_START_OPTION + value + HTML_MIDDLE_OPTION + label +
     * HTML_END_OPTION, the same shape getClassList writes with literals.
     */
    public static final String HTML_START_OPTION  = "<OPTION VALUE=\"";
    public static final String HTML_MIDDLE_OPTION = "\">";
    public static final String HTML_END_OPTION    = "</OPTION>";

    /**
     * HTML_START_ZIP + data + HTML_END_ZIP gives
     * "/psm/LogSummaryServlet/?reqtype=listoffiles&InputData=<data>&erase=true".
     */
    public static final String HTML_START_ZIP = "/psm/LogSummaryServlet/?reqtype=listoffiles&InputData=";
    public static final String HTML_END_ZIP   = "&erase=true";

    /**
     * HTML_MIDDLE_LIST opens each list item, and HTML_END_LIST closes the whole list.
     */
    public static final String HTML_START_LIST  = "<UL>";
    public static final String HTML_MIDDLE_LIST = "<LI>";
    public static final String HTML_END_LIST    = "</UL>";

    public static final String HTML_START_H3  = "<H3>";
    public static final String HTML_END_H3    = "</H3>";

    public static final String HTML_START_P  = "<P>";
    public static final String HTML_END_P    = "</P>";

}
