/*
 * Builds a fresh data store from a CSDML document in two passes. The SAX handler first turns each
 * SystemObject element into an object, keyed by its id in the file, and stores the element's
 * parent id and Reference pairs as plain strings. Once parsing ends, join links parents and
 * references, so an element may name an object that appears later in the file. The store is
 * published to getDataStore only after both passes succeed.
 */
package com.ibm.p2v.csdml.parser;

import com.ibm.p2v.csdml.data.AuditLog;
import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.ElementTypes;
import com.ibm.p2v.csdml.data.SystemObject;
import com.ibm.p2v.csdml.exception.ObjectReferenceNotFound;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads a CSDML system plan (as XMLFormatter writes it) into a new data store. Each object becomes
 * an instance of its bean class, found from the bean package, its category (as a sub-package:
 * "Hardware" gives hardware) and the last part of its type ("Device:Card:PCICard" gives PCICard);
 * an object whose class is not there stays a plain object of its category and type. Parents and
 * references are joined once every object is read.
 */
public class Driver {

	public static final String DEFAULT_BEAN_PACKAGE = "com.ibm.p2v.ldw.csdmlbeans";

	private DataStore dataStore;

	public DataStore getDataStore() {
		return dataStore;
	}

	public void parseCSDMLFile(String file) throws FileNotFoundException, SAXException, IOException,
			ParserConfigurationException, ObjectReferenceNotFound {
		// The finally block closes the stream even when parsing or joining fails.
		InputStream in = new BufferedInputStream(new FileInputStream(file));
		try {
			parseCSDMLFile(in, DEFAULT_BEAN_PACKAGE);
		} finally {
			in.close();
		}
	}

	public void parseCSDMLFile(InputStream in, String beanPackage) throws SAXException, IOException,
			ParserConfigurationException, ObjectReferenceNotFound {
		DataStore store = new DataStore();
		Handler handler = new Handler(store, beanPackage);
		// Parsing must finish before join, because join looks up targets that may be read after
		// the element that names them.
		SAXParserFactory.newInstance().newSAXParser().parse(in, handler);
		handler.join();
		// This is assigned last, so a failed parse leaves the previously read store in place.
		dataStore = store;
	}

	/** One object as the file gives it, with its parent and references by file id. */
	private static class Parsed {
		SystemObject object;
		String parentId;
		List<String[]> refs = new ArrayList<String[]>();
	}

	private static class Handler extends DefaultHandler {
		private final DataStore store;
		private final String beanPackage;
		/**
		 * Keyed by the id written in the file rather than by the object's own id, since a bean
		 * made through its one-argument constructor may choose its own id; links still resolve by
		 * file id.
		 */
		private final Map<String, Parsed> byFileId = new HashMap<String, Parsed>();
		/**
		 * File order, which join follows so that children and references are added in the order
		 * the document lists them.
		 */
		private final List<Parsed> order = new ArrayList<Parsed>();
		private Parsed current;
		private String propertyName;
		private String propertyType;
		private final StringBuilder text = new StringBuilder();

		Handler(DataStore store, String beanPackage) {
			this.store = store;
			this.beanPackage = beanPackage;
		}

		public void startElement(String uri, String localName, String qName, Attributes a)
				throws SAXException {
			// Characters accumulate across several callbacks for one text node, so the buffer is
			// cleared at each start tag and a Property ends up holding only its own text.
			text.setLength(0);
			try {
				if ("SystemPlan".equals(qName)) {
					store.setCSDMLDescription(a.getValue("description"));
				} else if ("Application".equals(qName)) {
					AuditLog log = new AuditLog();
					log.setStructureValidationName(a.getValue("svd_name"));
					log.setStructureValidationVersion(a.getValue("svd_version"));
					log.setApplicationName(a.getValue("name"));
					log.setApplicationVersion(a.getValue("version"));
					log.setApplicationDescription(a.getValue("description"));
					log.setApplicationLevel(a.getValue("level"));
					log.setApplicationDate(a.getValue("date"));
					store.addAuditLog(log);
				} else if ("SystemObject".equals(qName)) {
					current = new Parsed();
					current.object = create(a.getValue("id"), a.getValue("category"), a.getValue("type"));
					current.parentId = a.getValue("parent");
					byFileId.put(a.getValue("id"), current);
					order.add(current);
				} else if ("Property".equals(qName)) {
					propertyName = a.getValue("name");
					propertyType = a.getValue("type");
				} else if ("Reference".equals(qName)) {
					// Kept as a {refType, target file id} pair until join. With no enclosing
					// SystemObject, current is null here; the resulting exception is wrapped in a
					// SAXException below.
					current.refs.add(new String[] {a.getValue("refType"), a.getValue("target")});
				}
			} catch (Exception e) {
				throw new SAXException("Cannot read " + qName + ": " + e.getMessage(), e);
			}
		}

		public void characters(char[] ch, int start, int length) {
			text.append(ch, start, length);
		}

		public void endElement(String uri, String localName, String qName) throws SAXException {
			if ("Property".equals(qName)) {
				try {
					// The property is added only at the end tag, once all of its text has arrived.
					current.object.addPropertyValue(propertyName, value(propertyType, text.toString()));
				} catch (Exception e) {
					throw new SAXException("Cannot read property " + propertyName + ": " + e.getMessage(), e);
				}
			} else if ("SystemObject".equals(qName)) {
				current = null;
			}
		}

		private SystemObject create(String id, String category, String type) throws Exception {
			Class c = beanClass(category, type);
			if (c != null) {
				try {
					Constructor k = c.getConstructor(new Class[] {DataStore.class, String.class});
					return (SystemObject) k.newInstance(new Object[] {store, id});
				} catch (NoSuchMethodException e) {
					Constructor k = c.getConstructor(new Class[] {DataStore.class});
					return (SystemObject) k.newInstance(new Object[] {store});
				}
			}
			// Fallback when no bean class exists. The object keeps the file's id and its category
			// index, and adding it to the store reserves that id; a duplicate id throws
			// ValidationException, which surfaces as a SAXException.
			SystemObject plain = new SystemObject(ElementTypes.getInstance().getIndexOf(category), id) {
			};
			plain.setType(type);
			store.addSystemObject(plain);
			return plain;
		}

		private Class beanClass(String category, String type) {
			if (category == null || category.length() == 0) return null;
			// For example, category "Hardware" with type "Device:Card:PCICard" gives the class
			// beanPackage.hardware.PCICard. With no type, the category name itself is the class
			// name.
			String simple = (type == null) ? category : type.substring(type.lastIndexOf(':') + 1);
			String pkg = Character.toLowerCase(category.charAt(0)) + category.substring(1);
			try {
				Class c = Class.forName(beanPackage + "." + pkg + "." + simple);
				// An abstract class cannot be instantiated, so it counts as not found and the
				// object stays plain.
				return java.lang.reflect.Modifier.isAbstract(c.getModifiers()) ? null : c;
			} catch (ClassNotFoundException e) {
				return null;
			}
		}

		private static Object value(String type, String text) throws Exception {
			// Rebuilds a value from the runtime class name that XMLFormatter writes. For example,
			// "java.lang.Integer" with text "12" goes through Integer.valueOf. A class with no
			// static valueOf(String), such as HexString, goes through its String constructor
			// instead.
			if (type == null || type.equals(String.class.getName())) return text;
			Class c = Class.forName(type);
			try {
				Method valueOf = c.getMethod("valueOf", new Class[] {String.class});
				return valueOf.invoke(null, new Object[] {text});
			} catch (NoSuchMethodException e) {
				return c.getConstructor(new Class[] {String.class}).newInstance(new Object[] {text});
			}
		}

		/** Joins parents and references by file id. */
		void join() throws ObjectReferenceNotFound {
			for (Parsed p : order) {
				if (p.parentId != null) {
					Parsed parent = byFileId.get(p.parentId);
					// The first id that is not found stops the join with an exception, and the
					// store is not published.
					if (parent == null) {
						throw new ObjectReferenceNotFound(p.parentId, "Parent " + p.parentId
								+ " of " + p.object.getID() + " is not in the plan");
					}
					parent.object.addChild(p.object);
				}
				for (String[] ref : p.refs) {
					Parsed target = byFileId.get(ref[1]);
					if (target == null) {
						throw new ObjectReferenceNotFound(ref[1], "Reference " + ref[0] + " of "
								+ p.object.getID() + " to " + ref[1] + " is not in the plan");
					}
					p.object.addRef(target.object, ref[0]);
				}
			}
		}
	}
}
