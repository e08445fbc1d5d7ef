package com.ibm.viewlogs;

import com.ibm.hwmca.base.util.BaseFileControl;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.Log;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/*
 * Lists the component logs (the log files of the data directory other than the main and
 * alternate log) for the user to select the ones to read.
 */
public class CompLogs {
    private static final String TRACE_MASKT = "XLDSCOMT";
    private static final String TRACE_MASKF = "XLDSCOMF";

    /** Log files are named iqyy[log id].log */
    private static final String LOG_FILE_PREFIX = "iqyy";
    private static final String LOG_FILE_SUFFIX = ".log";

    protected static void displayCompList(HttpServletRequest request, HttpServletResponse response,
            String title, String subTitle, String reqType, String listType)
            throws IOException, HException {
        Trace.trace(TRACE_MASKT, "-> CompLogs.displayCompList() for " + listType);
        String[] compLogs = getCompLogs();
        if (compLogs.length == 0) {
            LogServletMsg.displayMsg(request, response, title, "XLDSNCOT", MsgType.INFORMATION_MESSAGE);
        }
        else {
            StringBuffer txt = new StringBuffer(LogServlet.HTML_START);
            txt.append(LogServlet.HTML_START_HEAD).append(title).append(LogServlet.HTML_END_HEAD)
               .append(LogServlet.HTML_START_BODY).append(LogServlet.HTML_BACK).append(LogServlet.HTML_BREAKS)
               .append(LogServlet.SCRIPT_TOOL_BAR_START).append(1).append(LogServlet.SCRIPT_TOOL_BAR_END)
               .append(subTitle).append(LogServlet.HTML_BREAKS)
               .append(LogServlet.HTML_START_FORM).append(LogServlet.HTML_START_SELECT_COMP_FILE);
            for (int i = 0; i < compLogs.length; i++) {
                txt.append(LogServlet.HTML_START_OPTION).append(compLogs[i])
                   .append(LogServlet.HTML_MIDDLE_OPTION).append(compLogs[i]).append(LogServlet.HTML_END_OPTION);
            }
            txt.append(LogServlet.HTML_END_SELECT_COMP_FILE).append(LogServlet.HTML_BREAKS)
               .append("<INPUT name=\"button\" type=\"submit\" value=\"").append(LogDisplayer.OK).append("\">")
               .append("<INPUT name=\"").append(LogServlet.PARM_REQTYPE)
               .append("\" type=\"hidden\" value=\"").append(reqType).append("\">")
               .append("<INPUT name=\"").append(LogServlet.PARM_COMP)
               .append("\" type=\"hidden\" value=\"").append(LogServlet.PARMDATA_COMP).append("\">")
               .append(LogServlet.HTML_END_FORM).append(LogServlet.HTML_END_BODY1).append(LogServlet.HTML_END);
            response.getWriter().print(txt.toString());
        }
        Trace.trace(TRACE_MASKT, "<- CompLogs.displayCompList()");
    }

    /** The log ids of the component log files, sorted. */
    protected static String[] getCompLogs() throws HException {
        String[] names = new File(BaseFileControl.getFilePath(LOG_FILE_PREFIX)).list();
        if (names == null) {
            names = new String[0];
        }
        String[] ids = new String[names.length];
        int count = 0;
        for (int i = 0; i < names.length; i++) {
            if (names[i].startsWith(LOG_FILE_PREFIX) && names[i].endsWith(LOG_FILE_SUFFIX)) {
                String id = names[i].substring(LOG_FILE_PREFIX.length(), names[i].length() - LOG_FILE_SUFFIX.length());
                if (id.length() != 0 && !id.equals(Log.SYSTEM) && !id.equals(Log.ALTSE)) {
                    ids[count++] = id;
                }
            }
        }
        Trace.trace(TRACE_MASKF, "component logs found=" + count);
        String[] result = new String[count];
        System.arraycopy(ids, 0, result, 0, count);
        Arrays.sort(result);
        return result;
    }
}
