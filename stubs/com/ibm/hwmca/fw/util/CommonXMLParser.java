// Stand-in for com.ibm.hwmca.fw.util.CommonXMLParser of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.util;

import org.xml.sax.SAXParseException;

/** Base of the framework's XML readers: parse errors end the parse, warnings are traced. */
public abstract class CommonXMLParser {
    public void warning(SAXParseException e) {
        Trace.trace("XFRMXMLF", "XML warning: " + e.getMessage());
    }

    public void error(SAXParseException e) throws SAXParseException {
        throw e;
    }

    public void fatalError(SAXParseException e) throws SAXParseException {
        throw e;
    }

    /** Where a parse error is: the document, line and column. */
    public static String where(SAXParseException e) {
        return e.getSystemId() + ":" + e.getLineNumber() + ":" + e.getColumnNumber();
    }
}
