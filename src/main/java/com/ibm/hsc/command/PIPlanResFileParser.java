package com.ibm.hsc.command;

import java.io.File;
import java.io.PrintStream;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Reads the system plan resource file (/opt/hsc/data/sysplan/qldwplanres) that
 * PIPlanResourceDefine keeps: a PlanResources root element with one Resource element a
 * resource, its type in the "type" attribute and its Name, Value and (optional) Description
 * child elements.
 */
public class PIPlanResFileParser {

	/**
	 * Returns the resources of the type, by name: each value is { name, value, description }
	 * (description null when the resource has none). Null when the file can't be read.
	 */
	public static HashMap parseResFile(String fileName, String type, PrintStream out) {
		HashMap resources = new HashMap();
		try {
			Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(fileName));
			NodeList list = doc.getDocumentElement().getElementsByTagName("Resource");
			for (int i = 0; i < list.getLength(); i++) {
				Element res = (Element) list.item(i);
				if (type != null && !type.equals(res.getAttribute("type"))) {
					continue;
				}
				String[] vals = { childText(res, "Name"), childText(res, "Value"), childText(res, "Description") };
				resources.put(vals[0], vals);
			}
		} catch (Exception e) {
			if (PISystemPlanUtils.isTracing()) {
				PISystemPlanUtils.cliAddTrace("PIPlanResFileParser:parseResFile: " + fileName + ": " + e);
			}
			e.printStackTrace(out);
			return null;
		}
		return resources;
	}

	private static String childText(Element parent, String tag) {
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n.getNodeType() == Node.ELEMENT_NODE && tag.equals(n.getNodeName())) {
				return n.getTextContent();
			}
		}
		return null;
	}
}
