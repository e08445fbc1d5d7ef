// Stand-in for com.ibm.hwmca.fw.util.CommonXMLParser of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.util;

import java.io.IOException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/** Base of the framework's XML readers: parse errors end the parse, warnings are traced. */
public abstract class CommonXMLParser {
    private Document document;
    private final java.util.Map<String, Boolean> features = new java.util.HashMap<String, Boolean>();
    private org.xml.sax.EntityResolver entityResolver;

    /** A SAX feature of the parse; validation switches DTD validation. */
    public void setFeature(String name, boolean value) {
        features.put(name, Boolean.valueOf(value));
    }

    /** Resolves the external entities (a DTD, ...) that the documents name. */
    public void setEntityResolver(org.xml.sax.EntityResolver resolver) {
        entityResolver = resolver;
    }

    /** Reads the document into a DOM tree (getDocument); parse errors go to error/fatalError. */
    public void parse(InputSource source) throws SAXException, IOException {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            for (java.util.Map.Entry<String, Boolean> f : features.entrySet()) {
                if (f.getKey().equals("http://xml.org/sax/features/validation")) factory.setValidating(f.getValue());
                else factory.setFeature(f.getKey(), f.getValue());
            }
            DocumentBuilder builder = factory.newDocumentBuilder();
            if (entityResolver != null) builder.setEntityResolver(entityResolver);
            final CommonXMLParser handler = this;
            builder.setErrorHandler(new ErrorHandler() {
                public void warning(SAXParseException e) { handler.warning(e); }
                public void error(SAXParseException e) throws SAXParseException { handler.error(e); }
                public void fatalError(SAXParseException e) throws SAXParseException { handler.fatalError(e); }
            });
            document = builder.parse(source);
        } catch (ParserConfigurationException e) {
            throw new SAXException(e);
        }
    }

    public Document getDocument() {
        return document;
    }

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

    /** The text of the node's text and CDATA children, joined. */
    public static String gatherTextContents(org.w3c.dom.Node node) {
        StringBuilder text = new StringBuilder();
        for (org.w3c.dom.Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child.getNodeType() == org.w3c.dom.Node.TEXT_NODE || child.getNodeType() == org.w3c.dom.Node.CDATA_SECTION_NODE) {
                text.append(child.getNodeValue());
            }
        }
        return text.toString().trim();
    }
}
