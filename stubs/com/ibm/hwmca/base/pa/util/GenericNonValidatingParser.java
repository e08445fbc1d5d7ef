// Stand-in for com.ibm.hwmca.base.pa.util.GenericNonValidatingParser of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.base.pa.util;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/** Parses XML text without validating it. */
public class GenericNonValidatingParser {
    /** The elements named tag in the XML text. */
    public static NodeList parseXML(String xml, String tag) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setValidating(false);
        return factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getElementsByTagName(tag);
    }
}
