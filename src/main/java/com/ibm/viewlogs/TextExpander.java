package com.ibm.viewlogs;

import com.ibm.hwmca.base.util.BaseTextBundle;
import com.ibm.hwmca.fw.log.FrameworkClassLogInfo;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Locale;
import java.util.Map;

/*
 * Instantiated when the user submits a request to expand a Text log entry.
 * Gets the log from the expander data and displays the Text.
 */
public class TextExpander {

    // tracing masks for method tracing, data tracing and function tracing
    private static final String TRACE_MASKT = "XLDSTEXT";
    private static final String TRACE_MASKD = "XLDSTEXD";
    private static final String TRACE_MASKF = "XLDSTEXF";

    // Class name, as required by framework trace classes
    private static final FrameworkClassLogInfo _logInfo =
        new FrameworkClassLogInfo((byte) 85, "LogdServ");

    private static final String _textTitle =
        (new LocalizableText(BaseTextBundle.getBundleName(),
            "xlds.text.title")).toString(Locale.US);

    private Map _map;

    /**
     * <h3>Title: TextExpander</h3>
     * <p>Description: Instantiated when the user submits a request to expand a
     * Text log entry.  It gets the log from the expander data and then
     * displays the Text.
     * @throws IOException due to http errors
     */
    public TextExpander(Map map) throws IOException {
        // Method trace
        Trace.trace(TRACE_MASKT, "<> TextExpander()");

        _map = map;
        displayText();
    }

    // Displays the given text directly to the given writer
    public TextExpander(PrintWriter out, String str) throws IOException {
        // Method trace
        Trace.trace(TRACE_MASKT, "<> TextExpander(out, str)");

        _map = null;
        displayText(out, str);
    }

    // Display the body of a TEXT log entry
    private void displayText() throws IOException {
        Trace.trace(TRACE_MASKT, "-> TextExpander.displayText()");

        // get expander data object
        ExpanderData expanderData = GetExpanderData.getData(_map);

        // get expander data and display it
        if (expanderData.getDataExists() == true) {
            // PrintWriter is to write to the HTTPServletResponse
            PrintWriter out = expanderData.getResponse().getWriter();
            displayText(out, new String(expanderData.getHexData()));
        }

        Trace.trace(TRACE_MASKT, "<- TextExpander.displayText()");
    }

    private void displayText(PrintWriter out, String str) throws IOException {
        Trace.trace(TRACE_MASKT, "-> displayText(out, str)");
        // return the contents to the webpage
        out.print("<html>"
            + " <script src='js/servlettask/keys.js'></script>"
            + "<script src='js/servlettask/fixtoolbar.js'></script>"
            + "<head><title>"
            + _textTitle
            + "</title></head>"
            + "<body onload='window.focus(); hideCancel();' > <pre>");
        // Provide a back button
        out.print(LogServlet.HTML_BACK + "<br>&nbsp;<br>" + "&nbsp;");
        // Create the ulButtons element for the back button
        int tbCnt = 1; // ulButtonsBar list id 
        out.print( "<script type='text/javascript'>"
        +"fixtoolbar(window.parent.menu.document,"+tbCnt+");"
        +"</script>");

        // Print the record to the requester
        String formattedText = FormatTextData.createText(str, false);
        out.print(formattedText);
        out.print("</body></html>");
        
        Trace.trace(TRACE_MASKT, "<- displayText(out, str)");
    }
}
