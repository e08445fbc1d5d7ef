// Stand-in for com.ibm.hwmca.fw.HwmcaParser of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

/** Reads an XML document from a stream into a DOM tree, validating it against its DTD or not. */
public class HwmcaParser {
    private final Document document;

    public HwmcaParser(InputStream in, boolean validate) throws HException {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setValidating(validate);
            document = factory.newDocumentBuilder().parse(in);
        } catch (Exception e) {
            throw new HException("XML parse error: " + e.getMessage());
        }
    }

    public Document getDocument() {
        return document;
    }
}
