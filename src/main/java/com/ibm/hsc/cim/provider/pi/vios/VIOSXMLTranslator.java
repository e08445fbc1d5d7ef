package com.ibm.hsc.cim.provider.pi.vios;

import java.io.StringReader;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import org.xml.sax.InputSource;

/**
 * Turns the XML that the VIOS manager answers a list command with into rows: one row per element
 * named after the command's header (for example "npivport"), keyed by the value of its key field,
 * holding the listed fields, each read from the child element or the attribute of that name.
 */
public class VIOSXMLTranslator {

    private final String m_rowTag;
    private final String m_keyField;
    private final String[] m_fields;

    public VIOSXMLTranslator(String rowTag, String keyField, String[] fields) {
        m_rowTag = rowTag;
        m_keyField = keyField;
        m_fields = fields == null ? new String[0] : fields;
    }

    /** The rows of the answer; an empty answer gives no rows, one that is no XML is refused. */
    public VIOS2DHashMap parse(String xml) {
        VIOS2DHashMap rows = new VIOS2DHashMap();
        if (xml == null || xml.trim().length() == 0)
            return rows;
        Document doc;
        try {
            doc = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new InputSource(new StringReader(xml)));
        } catch (Exception e) {
            throw new IllegalArgumentException("not an answer of the VIOS manager: " + e, e);
        }
        NodeList elements = doc.getElementsByTagName(m_rowTag);
        for (int i = 0; i < elements.getLength(); i++) {
            Element element = (Element) elements.item(i);
            HashMap row = new HashMap();
            for (int f = 0; f < m_fields.length; f++) {
                if (m_fields[f].equals(m_rowTag))
                    continue;
                String value = valueOf(element, m_fields[f]);
                if (value != null)
                    row.put(m_fields[f], value);
            }
            String key = (String) row.get(m_keyField);
            rows.insert(key != null ? key : Integer.toString(i), row);
        }
        return rows;
    }

    private static String valueOf(Element element, String field) {
        NodeList children = element.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            Node child = children.item(i);
            if (child.getNodeType() == Node.ELEMENT_NODE && field.equals(child.getNodeName()))
                return child.getTextContent().trim();
        }
        return element.hasAttribute(field) ? element.getAttribute(field) : null;
    }
}
