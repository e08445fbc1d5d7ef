package com.ibm.dpsm.api.runtime.impl;

import com.ibm.dpsm.api.data.PropertyPair;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.runtime.rules.AnyTokenMatchRule;
import com.ibm.dpsm.api.runtime.rules.KeyMatchingRule;
import com.ibm.dpsm.api.runtime.rules.MapOneNameToAnotherRule;
import com.ibm.dpsm.api.runtime.rules.SubsetTokenMatchRule;
import com.ibm.dpsm.perf.OperationProfiler;
import com.ibm.hsc.common.util.PropertyBean;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

public class ConverterDriver {
	/**
	 * These maps and the counters below are static and are never cleared here, so results add up
	 * across every call in the same JVM.
	 */
	static SortedProperties matchingProperties = new SortedProperties();
	static SortedProperties notMatchingProperties = new SortedProperties();
	static SortedProperties partiallyMatchingProperties = new SortedProperties();

	private static boolean LOG_ENABLED = false;


	static int oneNameToAnotherMatch = 0;
	static int subsetMatch = 0;
	static int anyTokenMatch = 0;

	/**
	 * Stores the mapping under its key without overwriting a different value already there. A
	 * duplicate key with an equal value is written again unchanged, so identical mappings collapse
	 * into one entry.
	 */
	private static void setProperty(HMCToDPSMKeyMapping mapping,
			SortedProperties MatchingProperties) {

		String thisKey = mapping.getKey();
		String thisValue = mapping.getValue();

		if (thisValue == null || thisKey == null) {
			ConverterDriver
					.log("ConverterDriver:setProperty() - both key and value are null");
		}

		if (MatchingProperties.getProperty(thisKey) != null) {
			int repeat = 0;

			// bump the repeat counter until the key is free or already holds this value
			while ((MatchingProperties.getProperty(thisKey) != null)
					&& (!(MatchingProperties.getProperty(thisKey)
							.equals(thisValue)))) {
				// getRepeat() must hold a decimal string, since Integer.parseInt throws
				// NumberFormatException on anything else.
				repeat = Integer.parseInt(mapping.getRepeat());
				repeat = repeat + 1;
				mapping.setRepeat(String.valueOf(repeat));
				thisKey = mapping.getKey();
			}

			MatchingProperties
					.setProperty(mapping.getKey(), mapping.getValue());

		} else {
			MatchingProperties.setProperty(thisKey, thisValue);
		}
	}

	/**
	 * This method 1. Loops through all the databean keys and checks if they
	 * match the given dpsmbeankey 2. For each match, builds an
	 * HMCToDPSMKeyMapping and appends it to the matching (or partially
	 * matching) sortedproperties object
	 **/
	private static boolean traverseDatabeanKeysToFindDpsmKey(
			Set<Object> databeankeys, String dpsmclass, String dpsmbeanKey) {

		Iterator<Object> iter = databeankeys.iterator();
		boolean matched = false;

		KeyMatchingRule nameRule = new MapOneNameToAnotherRule("NameRule",
				dpsmbeanKey);
		KeyMatchingRule subset = new SubsetTokenMatchRule("Subset", dpsmbeanKey);
		KeyMatchingRule anysubset = new AnyTokenMatchRule("AnySubset",
				dpsmbeanKey);

		while (iter.hasNext()) {
			String databeanKey = (String) iter.next();
			// Every databean key must have the form "Class|key", optionally followed by "(" as in
			// the getter listing. Example: "FooBean|getName(" gives class "FooBean" and key
			// "getName". A key without "|" yields -1 from indexOf, and the class substring below
			// then throws.
			String databeankey = databeanKey.substring(databeanKey
					.indexOf("|") + 1);

			if (databeankey.indexOf("(") >= 0) {
				databeankey = databeankey.substring(0, databeankey.indexOf("("));
			}

			String databeanclass = databeanKey
					.substring(0, databeanKey.indexOf("|"));

			// The rules are tried in this order and the first hit wins for each databean key. Name
			// and subset hits go to matchingProperties, while any-token hits go only to
			// partiallyMatchingProperties.
			if (((String) nameRule.check(databeankey, databeanclass,
					dpsmclass)) != null) {

				HMCToDPSMKeyMapping match = new HMCToDPSMKeyMapping(
						databeanclass, databeankey, null, dpsmclass,
						dpsmbeanKey, "D", 0,null);
				setProperty(match, matchingProperties);
				oneNameToAnotherMatch++;
				matched = true;
				// Any hit removes the "class|key|D" marker, so a DPSM key lands in
				// notMatchingProperties only when no databean key matched it.
				notMatchingProperties.remove(dpsmclass + "|" + dpsmbeanKey
						+ "|" + "D");
			} else if (((String) subset.check(databeankey, databeanclass,
					dpsmclass)) != null) {
				HMCToDPSMKeyMapping match = new HMCToDPSMKeyMapping(
						databeanclass, databeankey, null, dpsmclass,
						dpsmbeanKey, "D", 0,null);
				subsetMatch++;
				setProperty(match, matchingProperties);
				matched = true;
				notMatchingProperties.remove(dpsmclass + "|" + dpsmbeanKey
						+ "|" + "D");
			} else {
				if (((String) anysubset.check(databeankey, databeanclass,
						dpsmclass)) != null) {
					HMCToDPSMKeyMapping match = new HMCToDPSMKeyMapping(
							databeanclass, databeankey, null, dpsmclass,
							dpsmbeanKey, "D", 0,null);
					anyTokenMatch++;
					setProperty(match, partiallyMatchingProperties);
					matched = true;
					notMatchingProperties.remove(dpsmclass + "|" + dpsmbeanKey
							+ "|" + "D");
				}

			}
		}
		if (matched == false) {
			notMatchingProperties.put(dpsmclass + "|" + dpsmbeanKey + "|"
					+ "D", "null");
		}
		return matched;
	}

	private static SortedProperties getAllProperties(String fileName) {

		// Returns null on any failure, including a missing file, so callers must check the result.
		SortedProperties pro = new SortedProperties();
		try {
			FileInputStream in = new FileInputStream(fileName);
			pro.load(in);

			Enumeration em = pro.keys();
			int ctr = 0;
			while (em.hasMoreElements()) {
				final String str = (String) em.nextElement();
				ctr++;
			}
		} catch (Throwable e) {
			ConverterDriver.log(e.getMessage());
			return null;
		}
		return pro;
	}

	private static void extractDPSMKeysByReflection(final String[] args) {
		final File databeandir = new File(
				"C:/dpsmdev/converter/input/propertyset");
		final File[] contents = databeandir.listFiles();
		FileWriter writer = null;

		try {
			writer = new FileWriter(new File("C:/dpsmdev/converter/DPSMKeys.txt"));
		} catch (final IOException e1) {
			e1.printStackTrace();
		}
		for (int thisFile = 0; thisFile < contents.length; thisFile++) {
			try {
				String thisClassName = contents[thisFile].getName();
				// Each file name up to its first "." is taken as the simple name of an enum in
				// com.ibm.dpsm.api.keys. A file whose name has no "." throws and is skipped along
				// with its catch.
				thisClassName = "com.ibm.dpsm.api.keys."
						+ thisClassName
								.substring(0, thisClassName.indexOf("."));
				final Class<?> c = Class.forName(thisClassName);
				if (c.isEnum()) {
					final Field[] flds = c.getFields();
					for (Field f : flds) {
						if (f.isEnumConstant()) {
							String thisFileName = contents[thisFile].getName();
							thisFileName = thisFileName.substring(0,
									thisFileName.indexOf("."));

							// Writes "EnumName|CONSTANT" lines, the same "|" layout that
							// traverseDatabeanKeysToFindDpsmKey splits on.
							writer.write(thisFileName + "|" + f.getName()
									+ "\n");

						}
					}
				}

			} catch (final Exception e) {
				e.printStackTrace();
			}
		}

		try {
			writer.close();
		} catch (final IOException e) {
			e.printStackTrace();
		}

	}

	private static void extractDataBeanKeysByReflection(final String[] args) {
		final File databeandir = new File(
				"C:/dpsmdev/converter/input/databean");
		final File[] contents = databeandir.listFiles();
		FileWriter writer = null;

		try {
			writer = new FileWriter(new File("C:/dpsmdev/converter/DataBeanKeys.txt"));
		} catch (final IOException e1) {
			e1.printStackTrace();
		}
		for (int thisFile = 0; thisFile < contents.length; thisFile++) {
			try {
				String thisClassName = contents[thisFile].getName();
				thisClassName = "com.ibm.hsc.client.migration."
						+ thisClassName
								.substring(0, thisClassName.indexOf("."));
				final Class<?> c = Class.forName(thisClassName);
				final Field[] flds = c.getFields();
				for (Field f : flds) {

					String thisFileName = contents[thisFile].getName();
					thisFileName = thisFileName.substring(0,
							thisFileName.indexOf("."));
					// Writes "Name|field = " lines in properties-file form with empty values, one
					// for every public field and not only constants.
					writer.write(thisFileName + "|" + f.getName() + " = "
							+ "\n");

				}
			} catch (final Exception e) {
				e.printStackTrace();
			}
		}

		try {
			writer.close();
		} catch (final IOException e) {
			e.printStackTrace();
		}

	}

	private static void extractDataBeanGettersByReflection(final String[] args) {
		final File databeandir = new File(
				"C:/dpsmdev/converter/input/databean");
		final File[] contents = databeandir.listFiles();
		FileWriter writer = null;

		try {
			writer = new FileWriter(new File("C:/dpsmdev/converter/DataBeanGetters.txt"));
		} catch (final IOException e1) {
			e1.printStackTrace();
		}
		for (int thisFile = 0; thisFile < contents.length; thisFile++) {
			try {
				String thisClassName = contents[thisFile].getName();
				thisClassName = "com.ibm.hsc.client.migration."
						+ thisClassName
								.substring(0, thisClassName.indexOf("."));
				final Class<?> c = Class.forName(thisClassName);
				// getMethods() also returns inherited public methods, so getters such as getClass
				// are listed too.
				final Method[] mthds = c.getMethods();
				for (Method f : mthds) {
					if (f.getName().startsWith("get")) {
						String thisFileName = contents[thisFile].getName();
						thisFileName = thisFileName.substring(0,
								thisFileName.indexOf("."));
						// The trailing "(" marks a getter, and traverseDatabeanKeysToFindDpsmKey
						// strips it again.
						writer.write(thisFileName + "|" + f.getName() + "(\n");
					}
				}
			} catch (final Exception e) {
				e.printStackTrace();
			}
		}

		try {
			writer.close();
		} catch (final IOException e) {
			e.printStackTrace();
		}

	}

	public static String getSlicedOutBeanName(final String beanOne) {
		String BeanName = beanOne;

		// Strips a leading "PI", then cuts at the first marker in the order DataBean, Property,
		// Bean. Example: "PIFooDataBean" becomes "Foo". "FooPropertyBean" becomes "Foo" and not
		// "FooProperty", because Property is checked before Bean. The test is "> 0", so a name
		// that starts with a marker is not cut there.
		if (beanOne.startsWith("PI")) {
			BeanName = beanOne.substring(2);
		}
		if ((beanOne.indexOf("DataBean")) > 0) {
			BeanName = BeanName.substring(0, BeanName.indexOf("DataBean"));
		} else if ((beanOne.indexOf("Property")) > 0) {
			BeanName = BeanName.substring(0, BeanName.indexOf("Property"));
		} else if ((beanOne.indexOf("Bean")) > 0) {
			BeanName = BeanName.substring(0, BeanName.indexOf("Bean"));
		}

		return BeanName;
	}

	public static Class[] getClassesInsideAPackage(final String pckgname)
			throws ClassNotFoundException {

		/* Get a File object for the package */
		File directory = null;
		ArrayList classes = new ArrayList();

		try {
			// getResource returns null for an unknown package, and the resulting
			// NullPointerException is reported as ClassNotFoundException.
			directory = new File(Thread.currentThread().getContextClassLoader()
					.getResource('/' + pckgname.replace('.', '/')).getFile());
		} catch (final NullPointerException x) {
			throw new ClassNotFoundException(pckgname
					+ " does not appear to be a valid package");
		}
		if (directory.exists()) {
			// Get the list of the files contained in the package
			final String[] files = directory.list();

			for (int i = 0; i < files.length; i++) {
				/* we are only interested in .class files */
				if (files[i].endsWith(".class")) {
					// removes the .class extension
					final Class c = Class.forName(pckgname + '.'
							+ files[i].substring(0, files[i].length() - 6));

					classes.add(c);

				}
			}
			final Class[] classesA = new Class[classes.size()];
			classes.toArray(classesA);
			return classesA;
		} else {
			throw new ClassNotFoundException(pckgname
					+ " does not appear to be a valid package");
		}
	}

	protected static Class constructBeanClasss(String beanName, Object thisMapping) {
		PropertyBean theDataBean = null;
		java.util.Set allKeyss = getSCANNABLE_PACKAGES();

		final String[] possiblePackages = new String[allKeyss.size()];
		int y = 0;

		try {
			Iterator<Object> iterPack = allKeyss.iterator();
			while (iterPack.hasNext()) {
				possiblePackages[y] = (String) iterPack.next();

				y++;

			}
		} catch (Throwable th) {
			th.printStackTrace();
		}

		for (int x = 0; x < possiblePackages.length; x++) {
			String className = null;
			// A name containing "." is taken as fully qualified and tried unchanged on every pass.
			// Otherwise each scannable package is tried in the set's iteration order. The first
			// class that loads is returned, and null is returned if none does.
			if (beanName.indexOf(".") < 0) {
				className = possiblePackages[x] + "." + beanName;
			} else {
				className = beanName;
			}
			Class theBeanType = null;

			try {

				theBeanType = Class.forName(className);
				return theBeanType;
			} catch (Throwable e) {
				/*
				 * Dont throw class not found exception. A databean may not be
				 * present in all packages in hmc. Try another.
				 */

			}

		}
		return null;

	}

	private static PropertyBean constructBean(final String beanName) {
		PropertyBean theDataBean = null;
		java.util.Set allKeyss = getSCANNABLE_PACKAGES();
		final String[] possiblePackages = new String[allKeyss.size()];
		int y = 0;
		for (Iterator it = allKeyss.iterator(); it.hasNext();) {
			possiblePackages[y] = (String) it.next();
			y++;
		}

		// Returns the first bean that could be created, or null when no package yields one.
		for (int x = 0; x < possiblePackages.length; x++) {
			final String className = possiblePackages[x] + "." + beanName;
			Class theBeanType = null;

			try {

				log("constructBean:Trying to load:" + className);
				theBeanType = Class.forName(className);

			} catch (ClassNotFoundException e) {
				/*
				 * Dont throw class not found exception. A databean may not be
				 * present in all packages in hmc. Try another.
				 */

			}
			if (theBeanType != null) {
				try {
					// A class that loads but cannot be instantiated or cast to PropertyBean is
					// skipped, and the next package is tried.
					theDataBean = (PropertyBean) theBeanType.newInstance();
				} catch (Throwable e) {
					e.printStackTrace();
				}
			}
			if (theDataBean != null) {
				break;
			}
		}
		return theDataBean;
	}

	/**
	 * Compares every mapped property of the bean with the corresponding entry
	 * of the property set. Nested beans and bean arrays are compared
	 * recursively.
	 */
	public static synchronized boolean compareBeanToSet(PropertySet ps,
			PropertyBean bean) {

		Vector keys = bean.keys();
		boolean matched = true;
		boolean matchSet = false;
		for (int x = 0; x < keys.size(); x++) {
			String key = (String) keys.elementAt(x);
			String publicKey = fetchPublicKeyForBeanInternalKey(bean, key);
			Object thisObject = null;
			try {
				// Keys whose getter throws, or whose value is null, are skipped and do not count
				// against the result.
				thisObject = bean.getProperty(key);
			} catch (Exception ex) {
				continue;
			}

			if (thisObject != null) {
				HMCToDPSMKeyMapping mapping = getKeyMapping(bean.getClass()
						.getSimpleName(), publicKey);
				if (mapping != null) {
					PropertyPair pp = ps.get(mapping.getDpsmkey());
					Object thisSetObject = null;
					try {
						// A missing PropertySet entry surfaces here as an exception and is treated
						// as a mismatch, after which the next key is compared.
						thisSetObject = pp.getValue();
					} catch (Exception ex) {
						if (LOG_ENABLED) {
							log("Mismatch:No PropertySet entry was set for "
									+ mapping.getDatabeankey() + ":"
									+ mapping.getDpsmkey());
						}
						if (matchSet == false) {
							matched = false;
						}
						continue;

					}

					if (thisObject instanceof PropertyBean) {
						ConverterDriver.compareBeanToSet(
								(PropertySet) thisSetObject,
								(PropertyBean) thisObject);
					} else if (thisObject instanceof PropertyBean[]) {
						PropertyBean[] beanArray = (PropertyBean[]) thisObject;
						// The bean array's length drives the loop, and each bean is paired by
						// index with the set array.
						for (int y = 0; y < beanArray.length; y++) {
							PropertySet[] psArray = (PropertySet[]) thisSetObject;
							ConverterDriver.compareBeanToSet(psArray[y],
									beanArray[y]);
						}
					} else {
						try {
							// Values are compared by their toString() text, so for example Integer
							// 5 and String "5" count as equal.
							if ((thisObject.toString()).equals(thisSetObject
									.toString()) == true) {
								if (LOG_ENABLED) {
									log("DidMatch:" + mapping.getDatabeanclass()
											+ ":" + mapping.getDatabeankey()
											+ ":" + thisObject + "=="
											+ mapping.getDpsmclass() + ":"
											+ mapping.getDpsmkey() + ":"
											+ thisSetObject);
								}
								if (matchSet == false) {
									matched = true;
								}

							} else {
								if (LOG_ENABLED) {
									log("MisMatch:" + mapping.getDatabeanclass()
											+ ":" + mapping.getDatabeankey()
											+ ":" + thisObject + "!="
											+ mapping.getDpsmclass() + ":"
											+ mapping.getDpsmkey() + ":"
											+ thisSetObject);
								}
								if (matchSet == false) {
									matched = false;
								}
							}
						} catch (Exception ex) {
							ex.printStackTrace();
							if (matchSet == false) {
								matched = false;
							}
						}
						if (LOG_ENABLED) {
							log("------------------");
						}
					}
				} else {
					if (LOG_ENABLED) {
						log("Public Key = " + publicKey
								+ " not found in properties file");
					}
				}
			}

		}
		return matched;
	}

	public static synchronized void printPropertySet(PropertySet ps) {
		// Nothing is printed unless LOG_ENABLED is set.
		if (!LOG_ENABLED) {
			return;
		}
		OperationProfiler op = null;
		try {
			op = new OperationProfiler("ConverterDriver.printPropertySet",
					"CNV");
			// Profiler failures are swallowed so that profiling never stops the printing.
			op.startRecording();
		} catch (Throwable th) {

		}
		try{
		log("_____START PROPERTY SET________________________________________");
		PropertyPair[] ppArray = ps.getProperties();
		for (int x = 0; x < ppArray.length; x++) {

			// PropertySet[] must be tested before Object[] because a PropertySet[] is also an
			// Object[]. Swapping the branches would print nested sets flat instead of recursing
			// into them.
			if (ppArray[x].getValue() instanceof PropertySet) {
				ConverterDriver
						.printPropertySet((PropertySet) ppArray[x].getValue());
			} else if (ppArray[x].getValue() instanceof PropertySet[]) {
				PropertySet[] psArray = (PropertySet[]) ppArray[x].getValue();
				for (int y = 0; y < psArray.length; y++) {
					ConverterDriver.printPropertySet(psArray[y]);
				}
			} else if (ppArray[x].getValue() instanceof Object[]) {
				Object[] arr = (Object[]) (Object[]) ppArray[x].getValue();
				String toPrint = "PPS:" + ppArray[x].getName()
						+ "=" + (ppArray[x].getValue());
				log(toPrint);
				for (int indexx = 0; indexx < arr.length; indexx++) {
					if (arr[indexx] == null) {
						toPrint = "PPS:" + ppArray[x].getName()
								+ ":" + indexx + ":" + "[ArrayItemValue="
								+ (arr[indexx])
								+ "]";
						log(toPrint);
					} else {
						toPrint = "PPS:" + ppArray[x].getName()
								+ ":" + indexx + ":" + "[ArrayItemValue="
								+ (arr[indexx])
								+ "][Type=" + arr[indexx].getClass().toString()
								+ "]";
						log(toPrint);
					}

				}

			} else {
				if (ppArray[x].getValue() != null) {
					String toPrint = "PPS:" + ppArray[x].getName()
							+ "[Value=" + (ppArray[x].getValue())
							+ "][Type=" + ppArray[x].getValue().getClass().toString()
							+ "]";
					log(toPrint);
				} else {
					String toPrint = "PPS:" + ppArray[x].getName()
							+ "[Value=" + (ppArray[x].getValue())
							+ "]";
					log(toPrint);
				}

			}

		}
		}catch(Throwable th)
		{
			// Any failure while walking the set is logged once, and the END marker and profiler
			// stop below still run.
			log("Error in PPS");
		}
		log("_______END PROPERTY SET______________________________________");
		try {
			if (op != null) {
				op.stopRecording();
			}
		} catch (Throwable th) {

		}

	}

	public static synchronized String prettyPrintPropertySet(PropertySet ps,
			int numrows) {
		// Returns "" when logging is off. Otherwise builds an HTML table, with nested sets
		// appended as their own tables.
		if (!LOG_ENABLED) {
			return "";
		}
		System.out
				.println("_____START PROPERTY SET________________________________________");
		String str = "<table>";
		PropertyPair[] ppArray = ps.getProperties();
		for (int x = 0; x < ppArray.length
				|| (x != -1 ? x < numrows : x < ppArray.length); x++) {

			if (ppArray[x].getValue() instanceof PropertySet) {
				str = str + ConverterDriver.prettyPrintPropertySet(
						(PropertySet) ppArray[x].getValue(), numrows);
			} else if (ppArray[x].getValue() instanceof PropertySet[]) {
				PropertySet[] psArray = (PropertySet[]) ppArray[x].getValue();
				for (int y = 0; y < psArray.length; y++) {
					str = str + ConverterDriver.prettyPrintPropertySet(psArray[y], numrows);
				}
			} else {
				str = str
						+ "<tr>"
						+ "<td><font color='#0000ff' size='1'>"
						+ ppArray[x].getName()
						+ "</font></td>"
						+ "<td><font color='#0000ff' size='5px'>"
						+ ppArray[x].getValue()
						+ "</font></td></tr>";
				log("PrettyPPS:" + ppArray[x].getName() + "="
						+ ppArray[x].getValue());
			}

		}
		str = str + "</table>";
		log(str);

		System.out
				.println("_______END PROPERTY SET______________________________________");
		return str;
	}

	public static synchronized String prettyPrintPropertySet(
			PropertySet[] psArr, int numrows) {

		if (!LOG_ENABLED) {
			return "";
		}
		System.out
				.println("_____START PROPERTY SET________________________________________");
		String str = "<table>";
		for (int index = 0; index < psArr.length; index++) {
			PropertySet ps = psArr[index];
			PropertyPair[] ppArray = ps.getProperties();
			for (int x = 0; x < ppArray.length
					|| (x != -1 ? x < numrows : x < ppArray.length); x++) {

				if (ppArray[x].getValue() instanceof PropertySet) {
					str = str + ConverterDriver.prettyPrintPropertySet(
							(PropertySet) ppArray[x].getValue(), numrows);
				} else if (ppArray[x].getValue() instanceof PropertySet[]) {
					PropertySet[] psArray = (PropertySet[]) ppArray[x]
							.getValue();
					for (int y = 0; y < psArray.length; y++) {
						str = str + ConverterDriver.prettyPrintPropertySet(psArray[y],
								numrows);
					}
				} else {
					str = str
							+ "<tr>"
							+ "<td><font color='#0000ff' size='1'>"
							+ ppArray[x].getName()
							+ "</font></td>"
							+ "<td><font color='#0000ff' size='1'>"
							+ ppArray[x].getValue()
							+ "</font></td></tr>";
					log("PPPS:" + ppArray[x].getName() + "="
							+ ppArray[x].getValue());
				}

			}
			System.out
					.println("_______END PROPERTY SET______________________________________");
		}
		log(str);
		str = str + "</table>";
		return str;

	}

}
