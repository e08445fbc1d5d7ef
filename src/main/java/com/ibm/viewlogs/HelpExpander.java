/*
 * Writes the log viewer help page straight to the response writer. The page has a table describing
 * the two event types (informational and error), a search explanation and, when the request has
 * "lfn" parameters, a table of those names. Every label is read from the text bundle once, when
 * the class loads, using Locale.US. Request values are HTML-escaped by escapeHtml before they
 * reach the page.
 */
package com.ibm.viewlogs;

import com.ibm.hwmca.base.util.BaseTextBundle;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class HelpExpander {

    private static final String TRACE_MASKT = "XLDSHLPT";
    private static final String TRACE_MASKF = "XLDSHLPF";
    private static final String TRACE_MASKD = "XLSDHLPD";

    /*
     * retrieve strings from message catalog
     */

    private static final String _helpTitle = new LocalizableText(BaseTextBundle.getBundleName(),
            "xlds.help.title").toString(Locale.US);

    /**
     * The general event-type heading is followed by one description per type, and each is paired
     * with a label below: desc1 goes with _typeI and desc2 goes with _typeE.
     */
    private static final String _helpTypeDesc = new LocalizableText(BaseTextBundle.getBundleName(),
            "xlds.help.type.desc").toString(Locale.US);

    private static final String _helpTypeDescI = new LocalizableText(BaseTextBundle.getBundleName(),
            "xlds.help.type.desc1").toString(Locale.US);

    private static final String _helpTypeDescE = new LocalizableText(BaseTextBundle.getBundleName(),
            "xlds.help.type.desc2").toString(Locale.US);

    /**
     * Uses the same bundle keys as the event summary labels, so the help rows show the same type
     * names the summary uses.
     */
    private static final String _typeI = new LocalizableText(BaseTextBundle.getBundleName(),
            "xlds.eventsummary.info").toString(Locale.US);

    private static final String _typeE = new LocalizableText(BaseTextBundle.getBundleName(),
            "xlds.eventsummary.error").toString(Locale.US);

    private static final String _helpSearchDesc = new LocalizableText(
            BaseTextBundle.getBundleName(), "xlds.help.search.desc").toString(Locale.US);

    private static final String _helpSearchDesc1 = new LocalizableText(
            BaseTextBundle.getBundleName(), "xlds.help.search.desc1").toString(Locale.US);

    private static final String _helpComp = new LocalizableText(BaseTextBundle.getBundleName(),
            "xlds.help.comp").toString(Locale.US);

    /**
     * Write the help page, listing the log files given in the "lfn" request parameters.
     * 
     * @param request user's HTTP request
     * @param response user's response
     * @throws IOException thrown for socket problems
     */
    protected static void displayHelp(HttpServletRequest request, HttpServletResponse response)
            throws IOException {

        Trace.trace(TRACE_MASKT, "-> HelpExpander.displayHelp()");
        PrintWriter out = response.getWriter();
        // Passed to fixtoolbar together with the parent frame's menu document, so this page relies
        // on being loaded inside that frameset.
        int toolbarIndex = 1;

        out.print("<html>");

        out.print(" <script src='js/servlettask/keys.js'></script>");

        out.print("<script src='js/servlettask/fixtoolbar.js'></script>");

        out.print("<head><title>");
        out.print(_helpTitle);
        out.print("</title></head>");
        out.print("<body onload='window.focus(); hideCancel();' > ");
        out.print("<pre>");

        out.print(LogServlet.HTML_BACK);
        out.print("<br>&nbsp;<br>");

        out.print("<script type='text/javascript'>" + "fixtoolbar(window.parent.menu.document,");

        out.print(toolbarIndex);

        out.print(");</script>");
        out.print("<H3>" + _helpTypeDesc + "</H3>");
        out.print("<TABLE cellspacing = \"2\" cellpadding = \"2\" >");
        out.print("<TR>");
        out.print("<TH align=\"left\">" + _typeI + "</TH>");
        out.print("<TD>" + "&nbsp;" + _helpTypeDescI + "</TD>");
        out.print("</TR>");
        out.print("<TR>");
        out.print("<TH align=\"left\">" + _typeE + "</TH>");
        out.print("</TH>");
        out.print("<TD>" + "&nbsp;" + _helpTypeDescE + "</TD>");
        out.print("</TR>");
        out.print("</TABLE>");
        out.print("<H3>" + _helpSearchDesc + "</H3>");
        out.print("&nbsp;" + _helpSearchDesc1);

        // getParameterValues returns null when no "lfn" parameter was sent, and then the whole
        // section, heading included, is left out; each repeated "lfn" value gives one table row.
        String[] logFileName = request.getParameterValues("lfn");
        if (logFileName != null) {
            out.print("<H3>" + _helpComp + "</H3>");
            out.print("<TABLE cellspacing = \"2\" cellpadding = \"2\" >");
            for (int i = 0; i < logFileName.length; i++) {

                // The names come from the request, so they are escaped before output; for example,
                // "a<b" is written as "a&lt;b".
                out.print("<TR>" + "<TD>" + "&nbsp;" + escapeHtml(logFileName[i]) + "</TD>" + "</TR>");
            }
            out.print("</TABLE>");
        }

        out.print("<br>");
        out.print("</body>");
        out.print("</html>");

        Trace.trace(TRACE_MASKT, "-> HelpExpander.displayHelp(");

    }

    /**
     * Escape the HTML special characters of a request value before it is written to the page.
     */
    private static String escapeHtml(String value) {
        // A null value is passed through as null, and string concatenation then writes it as the
        // text "null".
        if (value == null) {
            return null;
        }
        // The capacity starts at the input length, and the builder grows when any of the
        // five-character-or-longer entities replace single characters.
        StringBuilder escaped = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // Only these five characters are replaced, covering both element text and single- or
            // double-quoted attributes; for example, Tom & "x" becomes Tom &amp; &quot;x&quot;.
            switch (c) {
            case '<':
                escaped.append("&lt;");
                break;
            case '>':
                escaped.append("&gt;");
                break;
            case '&':
                escaped.append("&amp;");
                break;
            case '"':
                escaped.append("&quot;");
                break;
            case '\'':
                escaped.append("&#39;");
                break;
            default:
                escaped.append(c);
            }
        }
        return escaped.toString();
    }

}
