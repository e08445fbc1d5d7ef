package com.ibm.viewlogs;

import com.ibm.hwmca.base.util.BaseTextBundle;
import com.ibm.hwmca.fw.util.HexString;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Locale;
import java.util.Map;

/*
 * The default expander: displays the data of a log block as hex, 16 bytes a line with their
 * characters.
 */
public class HexExpander {
    private static final String TRACE_MASKT = "XLDSHEXT";

    private static final String _hexTitle =
        (new LocalizableText(BaseTextBundle.getBundleName(),
            "xlds.hex.title")).toString(Locale.US);

    private Map _map;

    public HexExpander(Map map) throws IOException {
        Trace.trace(TRACE_MASKT, "<> HexExpander()");
        _map = map;
        displayHex();
    }

    // Display the data of the log block as hex
    private void displayHex() throws IOException {
        Trace.trace(TRACE_MASKT, "-> HexExpander.displayHex()");
        ExpanderData expanderData = GetExpanderData.getData(_map);
        if (expanderData.getDataExists() == true) {
            PrintWriter out = expanderData.getResponse().getWriter();
            out.print(LogServlet.HTML_START + LogServlet.HTML_START_HEAD + _hexTitle
                + LogServlet.HTML_END_HEAD + LogServlet.HTML_START_BODY);
            out.print(LogServlet.HTML_BACK + LogServlet.HTML_BREAKS);
            out.print(LogServlet.SCRIPT_TOOL_BAR_START + 1 + LogServlet.SCRIPT_TOOL_BAR_END);
            String hex = HexString.toHex(expanderData.getHexData(), 4, 16, true);
            out.print(FormatTextData.createText(hex, false));
            out.print(LogServlet.HTML_END_BODY1 + LogServlet.HTML_END);
        }
        Trace.trace(TRACE_MASKT, "<- HexExpander.displayHex()");
    }
}
