package com.ibm.hsc.objmgr.lpar.migration;

import java.io.StringWriter;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Set;
import java.util.Vector;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Converts the migration/hibernation data between its hash form (PIMigPropBeanConverter's: a Hashtable per
 * element, a Vector per repeating element, a String per value) and its XML form. The hash's keys are
 * the children of the document's root element. Repeating elements always read back as a Vector, even
 * when they occur once; data elements hold a complete value (e.g. partition data) that is kept as text
 * and not parsed into elements.
 */
public class OmLparMigXmlHashConverter {

	/** the document's root element (no file names it) */
	public static final String ROOT_ELEMENT = "MigrationData";

	private Set mRepeatingElements = new HashSet();
	private Set mDataElements = new HashSet();
	private Hashtable mHash = new Hashtable();

	public void setRepeatingElements(String[] names) {
		mRepeatingElements = new HashSet(Arrays.asList(names));
	}

	public void setDataElements(String[] names) {
		mDataElements = new HashSet(Arrays.asList(names));
	}

	/** the hash of the last createHashtable */
	public Hashtable getHash() {
		return mHash;
	}

	/** reads the document into the hash (getHash) */
	public void createHashtable(Document doc) {
		mHash = toHash(doc.getDocumentElement());
	}

	private Hashtable toHash(Element parent) {
		Hashtable hash = new Hashtable();
		NodeList children = parent.getChildNodes();
		for (int i = 0; i < children.getLength(); i++) {
			Node node = children.item(i);
			if (node.getNodeType() != Node.ELEMENT_NODE)
				continue;
			Element child = (Element) node;
			String name = child.getTagName();
			Object value = toValue(child);
			if (mRepeatingElements.contains(name)) {
				Vector vec = (Vector) hash.get(name);
				if (vec == null) {
					vec = new Vector();
					hash.put(name, vec);
				}
				vec.add(value);
			} else {
				hash.put(name, value);
			}
		}
		return hash;
	}

	private Object toValue(Element element) {
		if (mDataElements.contains(element.getTagName()))
			return element.getTextContent();
		NodeList children = element.getChildNodes();
		for (int i = 0; i < children.getLength(); i++) {
			if (children.item(i).getNodeType() == Node.ELEMENT_NODE)
				return toHash(element);
		}
		String text = element.getTextContent().trim();
		// an empty section (capitalized names hold tables, PIMigSchemaConstants) reads back as an empty table
		if (text.length() == 0 && Character.isUpperCase(element.getTagName().charAt(0)))
			return new Hashtable();
		return text;
	}

	/** builds the document of a hash */
	public Document createDOMDoc(Hashtable hash) throws ParserConfigurationException {
		Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		Element root = doc.createElement(ROOT_ELEMENT);
		doc.appendChild(root);
		addElements(doc, root, hash);
		return doc;
	}

	private void addElements(Document doc, Element parent, Hashtable hash) {
		for (Enumeration keys = hash.keys(); keys.hasMoreElements();) {
			String name = keys.nextElement().toString();
			Object value = hash.get(name);
			if (value instanceof Vector) {
				for (Object item : (Vector) value)
					addElement(doc, parent, name, item);
			} else {
				addElement(doc, parent, name, value);
			}
		}
	}

	private void addElement(Document doc, Element parent, String name, Object value) {
		Element element = doc.createElement(name);
		parent.appendChild(element);
		if (value instanceof Hashtable)
			addElements(doc, element, (Hashtable) value);
		else if (mDataElements.contains(name))
			element.appendChild(doc.createCDATASection(String.valueOf(value)));
		else
			element.appendChild(doc.createTextNode(String.valueOf(value)));
	}

	/** the document as XML text */
	public String getStringFromXmlDocument(Document doc) throws TransformerException {
		Transformer transformer = TransformerFactory.newInstance().newTransformer();
		transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
		StringWriter writer = new StringWriter();
		transformer.transform(new DOMSource(doc), new StreamResult(writer));
		return writer.toString();
	}
}
