/*
 * Writes a data store as CSDML text that Driver can read back. The writer puts out a SystemPlan
 * root, one Audit element per audit log entry, and then one SystemObject element per object with
 * its Property and Reference children. Each property value carries its runtime class name, which
 * lets the reader rebuild the value. Attributes whose value is null are left out entirely.
 */
package com.ibm.p2v.csdml.reader;

import com.ibm.p2v.csdml.data.AuditLog;
import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.ElementTypes;
import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.csdml.data.SystemObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Writes a system plan (a data store) as a CSDML document:
 * <pre>
 * &lt;SystemPlan description=".."&gt;
 *   &lt;Audit&gt;&lt;Application svd_name=".." svd_version=".." name=".." version=".." description=".."
 *      level=".." date=".."/&gt;&lt;/Audit&gt;   (the names the plan list, PISystemPlanList, reads)
 *   &lt;SystemObject id=".." category=".." type=".." parent=".."&gt;
 *     &lt;Property name=".." type="java.lang.Integer"&gt;12&lt;/Property&gt;   (one per value)
 *     &lt;Reference refType=".." target=".."/&gt;
 *   &lt;/SystemObject&gt;
 * &lt;/SystemPlan&gt;
 * </pre>
 * Objects come in the store's order, or in the comparator's when one is given.
 */
public class XMLFormatter {

	public static final String SYSTEM_PLAN = "SystemPlan";
	public static final String AUDIT_LOG = "Audit";
	public static final String APPLICATION = "Application";
	public static final String SYSTEM_OBJECT = "SystemObject";
	public static final String PROPERTY = "Property";
	public static final String REFERENCE = "Reference";

	/**
	 * When null, objects are written in the store's insertion order.
	 */
	private final Comparator comparator;

	public XMLFormatter() {
		this(null);
	}

	public XMLFormatter(Comparator comparator) {
		this.comparator = comparator;
	}

	public String format(DataStore dataStore) {
		StringBuilder sb = new StringBuilder();
		sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
		sb.append('<').append(SYSTEM_PLAN);
		attr(sb, "description", dataStore.getCSDMLDescription());
		sb.append(">\n");
		AuditLog[] logs = dataStore.getAuditLogArray();
		for (int i = 0; i < logs.length; i++) {
			// Each audit log entry gets its own Audit wrapper holding a single Application
			// element.
			sb.append("  <").append(AUDIT_LOG).append("><").append(APPLICATION);
			attr(sb, "svd_name", logs[i].getStructureValidationName());
			attr(sb, "svd_version", logs[i].getStructureValidationVersion());
			attr(sb, "name", logs[i].getApplicationName());
			attr(sb, "version", logs[i].getApplicationVersion());
			attr(sb, "description", logs[i].getApplicationDescription());
			attr(sb, "level", logs[i].getApplicationLevel());
			attr(sb, "date", logs[i].getApplicationDate());
			sb.append("/></").append(AUDIT_LOG).append(">\n");
		}
		List objects = new ArrayList(dataStore.getSystemObjects());
		if (comparator != null) {
			// Collections.sort is stable, so objects that compare equal keep their store order.
			Collections.sort(objects, comparator);
		}
		for (Iterator it = objects.iterator(); it.hasNext();) {
			format(sb, (SystemObject) it.next());
		}
		sb.append("</").append(SYSTEM_PLAN).append(">\n");
		return sb.toString();
	}

	private void format(StringBuilder sb, SystemObject object) {
		sb.append("  <").append(SYSTEM_OBJECT);
		attr(sb, "id", object.getID());
		attr(sb, "category", ElementTypes.getInstance().getName(object.getCategory()));
		attr(sb, "type", object.getType());
		// A root object has a null parent id, so the attribute is omitted, and the reader then
		// attaches no parent.
		attr(sb, "parent", object.getParentId());
		sb.append(">\n");
		for (Iterator names = object.getProperties(); names.hasNext();) {
			String name = (String) names.next();
			List values = object.getPropertyValues(name);
			for (int i = 0; (values != null) && (i < values.size()); i++) {
				Object value = values.get(i);
				// Null values are skipped, because they have no class name to write and no text to
				// read back.
				if (value == null) continue;
				sb.append("    <").append(PROPERTY);
				attr(sb, "name", name);
				// For example, a HexString value is written as
				// type="com.ibm.p2v.csdml.util.HexString" with its lower-case digits as text.
				attr(sb, "type", value.getClass().getName());
				sb.append('>').append(escape(value.toString())).append("</").append(PROPERTY).append(">\n");
			}
		}
		// getRefs returns null rather than an empty list when an object has no references, hence
		// the null guard in the loop.
		List refs = object.getRefs();
		for (int i = 0; (refs != null) && (i < refs.size()); i++) {
			Reference ref = (Reference) refs.get(i);
			sb.append("    <").append(REFERENCE);
			attr(sb, "refType", ref.get_refType());
			// The target's id at writing time, so ids renumbered by synchronizeIDs are written
			// correctly.
			attr(sb, "target", ref.get_systemObject().getID());
			sb.append("/>\n");
		}
		sb.append("  </").append(SYSTEM_OBJECT).append(">\n");
	}

	/**
	 * Skipping null here also keeps escape from being called with null.
	 */
	private static void attr(StringBuilder sb, String name, String value) {
		if (value != null) {
			sb.append(' ').append(name).append("=\"").append(escape(value)).append('"');
		}
	}

	static String escape(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
			case '<': sb.append("&lt;"); break;
			case '>': sb.append("&gt;"); break;
			case '&': sb.append("&amp;"); break;
			case '"': sb.append("&quot;"); break;
			// Line breaks and tabs are written as character references because an XML parser turns
			// literal ones inside attribute values into spaces. The apostrophe is left as is
			// because all attributes are quoted with double quotes.
			case '\n': sb.append("&#10;"); break;
			case '\r': sb.append("&#13;"); break;
			case '\t': sb.append("&#9;"); break;
			default: sb.append(c);
			}
		}
		return sb.toString();
	}
}
