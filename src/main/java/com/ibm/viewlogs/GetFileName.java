/*
 * Writes an HTML page that asks the user for the name of a log file to read. The form posts to
 * /psm/LogSummaryServlet and carries the typed name in field "fn" plus hidden fields
 * reqtype=readnewf, mil, hidpur=y and hidref=y. The title and prompt strings are resolved once,
 * when the class loads. The page is built in a StringBuilder and sent with a single print to the
 * response writer.
 */
package com.ibm.viewlogs;

import com.ibm.hwmca.base.util.BaseTextBundle;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.FrameworkClassLogInfo;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Date;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Displays a page that prompts the user for the name of a log file to read.
 */

public class GetFileName {

    private static final String TRACE_MASKT = "XLDSGFNT";
    private static final String TRACE_MASKF = "XLDSGFNF";
    private static final String TRACE_MASKD = "XLDSGFND";

    private static final FrameworkClassLogInfo _logInfo = new FrameworkClassLogInfo((byte) 'U',
            "LogdServ");

    /**
     * Resolved with Locale.US when the class loads, so the page text is the US text for every
     * request, whatever the browser's locale.
     */
    private static final String _logGetFileNameTitle = new LocalizableText(
            BaseTextBundle.getBundleName(), "xlds.getfilename.title").toString(Locale.US);

    private static final String _logGetFileNameSel = new LocalizableText(
            BaseTextBundle.getBundleName(), "xlds.getfilename.sel").toString(Locale.US);

    /**
     * Constructor should do nothing noteworthy.
     */
    public GetFileName() {
        Trace.trace(TRACE_MASKT, "<-> GetFileName()");
    }

    /**
     * Write the HTML form in which the user enters the file name.
     * 
     * @param request HTTP request
     * @param response HTTP response the page is written to
     * @throws IOException thrown for socket problems
     */
    protected static void getFileName(HttpServletRequest request, HttpServletResponse response)
            throws IOException, HException {

        Trace.trace(TRACE_MASKT, "-> GetFileName.getFileName()");

        PrintWriter out = response.getWriter();
        StringBuilder txtBuild = new StringBuilder();
        String txt = null;
        // The moment the page is built, in milliseconds since the epoch, is sent back in the
        // hidden "mil" field so the posted form carries the time its page was produced.
        Date today = new Date();
        long milli = today.getTime();
        // Passed to the fixtoolbar script as its second argument; the first argument is the menu
        // document of the parent frame, so the page expects to be shown inside that frameset.
        int toolbarIndex = 1;

        txtBuild.append("<html>");

        txtBuild.append(" <script src='js/servlettask/keys.js'></script>");

        txtBuild.append("<script src='js/servlettask/fixtoolbar.js'></script>");
        txtBuild.append("<head><title>");
        txtBuild.append(_logGetFileNameTitle);
        txtBuild.append("</title></head>");
        txtBuild.append("<body onload='window.focus(); hideCancel();' > ");
        txtBuild.append("<pre>");

        txtBuild.append(LogServlet.HTML_BACK);
        txtBuild.append("<br>&nbsp;<br>");

        txtBuild
                .append("<script type='text/javascript'>fixtoolbar(window.parent.menu.document,");
        txtBuild.append(toolbarIndex);
        txtBuild.append(");</script>");

        txt = txtBuild.toString();
        txtBuild = new StringBuilder(txt);

        txtBuild.append(_logGetFileNameSel);
        txtBuild.append("<br>");
        // The form uses POST, so all fields, hidden ones included, go in the request body rather
        // than after the trailing "?".
        txtBuild.append("<FORM action=\"/psm/LogSummaryServlet?\" method=\"POST\">");
        txtBuild.append("<br>");
        txtBuild.append("<INPUT name=\"");
        txtBuild.append("fn");
        txtBuild.append("\" type=\"text\" size=65>");
        txtBuild.append("<br>&nbsp;<br>");
        txtBuild.append("<INPUT name=\"button\" type=\"submit\" value=\"");
        // The submit button's label comes from LogDisplayer.OK, so it matches the other log pages.
        txtBuild.append(LogDisplayer.OK);
        txtBuild.append("\">");
        txtBuild.append("<INPUT name=\"");
        txtBuild.append("reqtype");
        txtBuild.append("\" type=\"hidden\" value=\"");
        // The request type readnewf is sent alongside the typed file name, so the receiving
        // servlet gets both the action and the file in one post.
        txtBuild.append("readnewf");
        txtBuild.append("\">");
        txtBuild.append("<INPUT name=\"");
        txtBuild.append("mil");
        txtBuild.append("\" type=\"hidden\" value=\"");
        txtBuild.append(milli);
        txtBuild.append("\">");

        txtBuild.append("<INPUT name=\"");
        txtBuild.append("hidpur");
        txtBuild.append("\" type=\"hidden\" value=\"");
        txtBuild.append("y");
        txtBuild.append("\">");

        txtBuild.append("<INPUT name=\"");
        txtBuild.append("hidref");
        txtBuild.append("\" type=\"hidden\" value=\"");
        txtBuild.append("y");
        txtBuild.append("\">");

        txtBuild.append("</FORM>");
        txtBuild.append("</body>");
        txtBuild.append("</html>");

        txt = txtBuild.toString();

        // The whole page is written in one call, and the writer is neither flushed nor closed
        // here, so completing the response is left to the caller.
        out.print(txt);

        Trace.trace(TRACE_MASKT, "<- GetFileName.getFileName()");

    }

}
