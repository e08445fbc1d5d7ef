// Stand-in for com.ibm.hwmca.base.updates.MCFFileParser of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.base.updates;

import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Document;

/** Reads a microcode cover-letter file (XML) into a document. */
public class MCFFileParser {
    private final Document document;

    public MCFFileParser(String filePath) throws Exception {
        document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new java.io.File(filePath));
    }

    public Document getDocument() { return document; }
}
