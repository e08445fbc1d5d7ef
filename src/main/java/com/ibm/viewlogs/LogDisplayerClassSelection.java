/*
 * Builds the HTML page where a user picks one or more log classes to filter the log view by.
 * displayClassList writes the whole page in a single print: a back link, a toolbar script, a
 * localized heading, and a POST form whose multi-select list comes from getClassList. getClassList
 * uses reflection to turn every public static final LogClass constant into an option. When no
 * option can be built, displayClassList records a framework log entry and throws instead of
 * writing the page. Fixed markup and parameter names come from LogServlet constants.
 */
package com.ibm.viewlogs;

import com.ibm.hwmca.base.util.BaseTextBundle;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.FrameworkClassLogInfo;
import com.ibm.hwmca.fw.log.FrameworkLog;
import com.ibm.hwmca.fw.log.LogClass;
import com.ibm.hwmca.fw.util.HexString;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;

import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Date;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Class LogDisplayerClassSelection.java
 * 
 * Select by Specific Log Conditions
 *
 ***************************************************************************************/

public class LogDisplayerClassSelection 
{
    /**
     * TRACE_MASKT marks entry and exit traces, and TRACE_MASKF marks failure traces.
     */
    private static final String TRACE_MASKT = "XLDSCLST";
    private static final String TRACE_MASKF = "XLDSCLSF";
    private static final String TRACE_MASKD = "XLDSCLSD";
    /**
     * Log identity passed to FrameworkLog when the class list comes back empty.
     */
    private static final FrameworkClassLogInfo _logInfo = new FrameworkClassLogInfo((byte) 85, "LogdServ");
    /**
     * Resolved once, when the class loads, from the "xlds.class.sel" bundle key in Locale.US, so
     * the heading does not follow the requesting client's locale.
     */
    private static final String _logClassSel = new LocalizableText( BaseTextBundle.getBundleName(), "xlds.class.sel"   ).toString(Locale.US);

    /**
     * Holds no state; all work is done by the static methods.
     */
    public LogDisplayerClassSelection() 
    {
        Trace.trace(TRACE_MASKT, "<-> LogDisplayerClassSelection()");
    }

    /** 
     * displayClassList
     *      Main routine for Class List functionality.
     *
     * @param request - the request which invoked this servlet function
     * @param response - the response to send information to.
     * 
     * @throw HException if there are no log classes.
     **/
    @SuppressWarnings("rawtypes")
    protected static void displayClassList(HttpServletRequest request, HttpServletResponse response) throws IOException, HException
    {
        Trace.trace(TRACE_MASKT, "-> LogDisplayerClassSelection.displayClassList()");
        PrintWriter out = response.getWriter();
        // The current time in milliseconds is posted back with the form in the PARM_MILLI hidden
        // field, so each rendered page carries its own timestamp.
        Date date = new Date();    
        long milli = date.getTime();  

        // Toolbar count handed to the client-side fixtoolbar call written below.
        int tbCnt = 1;

        // getClassList never returns null, so in practice this check catches an empty buffer,
        // which happens when no LogClass field qualifies or every qualifying field failed; the
        // error is logged and thrown before any page text is printed.
        StringBuffer classList = getClassList();
        if (classList == null || classList.length() == 0)
        {
            Trace.trace(TRACE_MASKF, "Unable to retrieve the list of log classes.");
            HException hex = new HException("Can't get log class list");
            FrameworkLog fLog = new FrameworkLog(_logInfo, (short) 2182, hex);
            fLog.log();
            throw hex;
        }

        boolean hideRefresh = false;
        boolean hidePurge = false;

        // The same markup as LogServlet.HTML_START, HTML_START_HEAD, HTML_END_HEAD and
        // HTML_START_BODY, written out inline.
        String txt = new StringBuilder("<html> ")
                        .append("<script src='js/servlettask/keys.js'></script>")
                        .append("<script src='js/servlettask/fixtoolbar.js'></script>")
                        .append("<head><title>")
                        .append(LogDisplayer._logClassSelTitle)
                        .append("</title></head>")
                        .append("<body onload='window.focus(); hideCancel();' > <pre>")
                        .append(LogServlet.HTML_BACK)
                        .append(LogServlet.HTML_BREAKS)
                        .toString();

        txt = new StringBuilder(txt).append("<script type='text/javascript'>fixtoolbar(window.parent.menu.document,").append(tbCnt).append(");</script>").toString();

        // The form posts reqtype=selbycld, so submitting it routes the selected listClass values
        // to the select-by-class display request. The mil timestamp goes along with it.
        txt = new StringBuilder(txt).append(_logClassSel)
                                    .append(LogServlet.HTML_BREAKS)
                                    .append(LogServlet.HTML_START_FORM)
                                    .append(LogServlet.HTML_START_SELECT_CLASS)
                                    .append(classList.toString())
                                    .append(LogServlet.HTML_END_SELECT_CLASS)
                                    .append(LogServlet.HTML_BREAKS)
                                    .append("<INPUT name=\"button\" type=\"submit\" value=\"")
                                    .append(LogDisplayer.OK)
                                    .append("\">")
                                    .append("<INPUT name=\"").append(LogServlet.PARM_REQTYPE)
                                    .append("\" type=\"hidden\" value=\"").append(LogServlet.REQTYPE_SELECT_BY_CLASS_DISPLAY)
                                    .append("\">")
                                    .append("<INPUT name=\"").append(LogServlet.PARM_MILLI)
                                    .append("\" type=\"hidden\" value=\"").append(milli)
                                    .append("\">")
                                    .toString();
        // Only the presence of "cop" (the value of LogServlet.PARM_COMP) matters. The forwarded
        // hidden field always carries the fixed value PARMDATA_COMP ("co"), not the incoming
        // value.
        String comp = request.getParameter("cop");
        if (comp != null) txt = new StringBuilder(txt).append("<INPUT name=\"").append(LogServlet.PARM_COMP).append("\" type=\"hidden\" value=\"").append(LogServlet.PARMDATA_COMP).append("\">").toString();

        if (hideRefresh) txt = new StringBuilder(txt).append("<INPUT name=\"").append(LogServlet.PARM_HIDE_REFRESH).append("\" type=\"hidden\" value=\"").append(LogServlet.PARMDATA_HIDE_REFRESH).append("\">").toString();
        if (hidePurge) txt = new StringBuilder(txt).append("<INPUT name=\"").append(LogServlet.PARM_HIDE_PURGE).append("\" type=\"hidden\" value=\"").append(LogServlet.PARMDATA_HIDE_PURGE).append("\">").toString();

        txt = new StringBuilder(txt).append(LogServlet.HTML_END_FORM)
                                    .append(LogServlet.HTML_END_BODY)
                                    .append(LogServlet.HTML_END)
                                    .toString();
  
        // The finished page goes out in one write; nothing reaches the response before this point.
        out.print(txt);

        Trace.trace(TRACE_MASKT, "<- LogDisplayerClassSelection.displayClassList()");
        return ;
    }
    
    /** 
     *  getClassList
     *      This routine builds the list of log classes from the public static final
     *      LogClass constants of LogClass.
     *
     * @return StringBuffer containing the log classes.
     * 
     **/
    protected static StringBuffer getClassList()
    {
        Trace.trace(TRACE_MASKT, "-> LogDisplayerClassSelection.getClassList()");
        // Builds one OPTION element per qualifying LogClass constant and returns them
        // concatenated. The result is an empty buffer, never null, when none qualify.
        StringBuffer classList = new StringBuffer();
        Class logClass = LogClass.class;
        // getDeclaredFields returns only fields declared on LogClass itself, in no guaranteed
        // order, so the option order follows whatever order reflection reports.
        Field[] fields = logClass.getDeclaredFields();
        int numFields = fields.length;
        for (int i = 0; i < numFields; i++)
        {
            int modifiers = fields[i].getModifiers();
            
            String name = "";
            Byte id = null;
            
            // Only public static final LogClass constants become options; other fields of LogClass are
            // ignored.
            if (fields[i].getType() == LogClass.class && Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers))
            {
                try
                {
                    // Passing null to get is valid because the field is static; the constant's
                    // byteValue becomes the option's id.
                    id = new Byte(((LogClass) fields[i].get(null)).byteValue());
                    name = fields[i].getName();
                    if (name != null && name.length() != 0 && id != null)
                    {
                        // The byte is turned into hex text by HexString.toHex and upper-cased.
                        // That text is both the submitted OPTION value and the prefix of the
                        // label, for example "<hex> - FIELDNAME".
                        String classNum = HexString.toHex(id, true).toUpperCase();
                        classList.append("<OPTION VALUE=\"" + classNum + "\">")
                                 .append(classNum + " - " + name)
                                 .append("</OPTION>");
                    }
                    else
                    {
                        // The field is skipped with a trace, and the loop goes on to the next
                        // field.
                        Trace.trace( TRACE_MASKF, new StringBuilder("Unable to get the class list data for element i=").append(i).append(" numFields=").append(numFields) .toString());
                    }
                }
                catch (IllegalAccessException ill)
                {
                    // An inaccessible field is skipped after tracing both the index and the
                    // exception, so one bad field does not stop the list.
                    Trace.trace( TRACE_MASKF, new StringBuilder("ill exc.  Unable to get the class list data for element i=").append(i).append(" numFields=").append(numFields) .toString());
                    Trace.trace(TRACE_MASKF, ill);
                }
            }
        }
        
        Trace.trace(TRACE_MASKT, "<- LogDisplayerClassSelection.getClassList()");
        return classList;
   }  
}
