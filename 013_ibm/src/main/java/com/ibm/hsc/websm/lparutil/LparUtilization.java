/*
 * Acts as a managed-object implementation whose static helpers exchange utilization settings and
 * records with a console server, using Vectors packed in a fixed positional order.
 * setUtilizationSettings sends per-partition on/off states through a CIM client. getAllMTMS builds
 * parallel name, identifier and state arrays, deciding each state by whether a marker file exists.
 * getUtilizationDataBeans reads records through UtilizationDataReader and hands them to
 * groupRecords, which buckets them by record id. Instances carry only the key and name they were
 * built from.
 */
package com.ibm.hsc.websm.lparutil;

import com.ibm.hsc.cim.client.pi.PIHSCConsoleCIMClient;
import com.ibm.hsc.client.PIUtilEventDataBean;
import com.ibm.hsc.client.UtilizationDataReader;
import com.ibm.hsc.common.util.GeneralUtil;
import com.ibm.hsc.websm.cec.CECMObjectAssistant;
import com.ibm.websm.diagnostics.IDebug;

import java.util.Calendar;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class LparUtilization extends com.ibm.websm.mobject.MObjectImpl {
	
	public static final java.lang.String OVERVIEW_OBJ_ID = "_#LparUtilizationOverviewObjID#_";
	public static final java.lang.String CLASS_NAME = "LparUtilization";
	private java.lang.String _name = "??";
	private static final java.lang.String UTIL_FILE_PATH = "/opt/hsc/data/utilization/";
	private static boolean debug = false;
	
	private com.ibm.websm.mobject.MOState _mostate = null;

	/**
	 * A failure to set the key is swallowed, so construction always goes on to setName with the
	 * same string.
	 */
	public LparUtilization(String name) throws Throwable {
		try {
			setKey(name);
		} catch (Throwable t) {
			// ignored
		}
		setName(name);
	}

	/**
	 * A new instance is built for every reference, keyed by the reference's key; nothing is
	 * cached.
	 */
	public static com.ibm.websm.mobject.MObjectImpl getInstance(com.ibm.websm.mobject.MOXReference ref) throws Throwable {
		String key = ref.getKey();
			
		LparUtilization lpar = new LparUtilization(key);
		return lpar;
	}
	
	public static java.lang.String getBundleName() {
		return LparUtilization.class.getName();
	}

	public static java.lang.String getPropertyExposeSuffix() {
		return new java.lang.String("_PROP");
	}

	public java.lang.String getName() {
		return _name;
	}
	
	public com.ibm.websm.mobject.MOState getMOState () {
		return new com.ibm.websm.mobject.MOState(null, null);
	}
	

		private static java.lang.String ACTION_SUFFIX = "_ACTION";
	public static java.lang.String getActionExposeSuffix() {
		return new java.lang.String(ACTION_SUFFIX);
	}
	public static java.lang.String getClassName() {
		return "LparUtilization";
	}

	/**
	 * Expects vec[0] to be a String[] of names, vec[1] a Boolean[] of new states and vec[2] the
	 * host. The loop is bounded by the states array, so the names array must be at least as long.
	 * Each name is converted to its internal form, and one UtilizationChange call is made per
	 * entry.
	 */
	public static void setUtilizationSettings(Vector vec) throws Throwable {
		String [] oldNamesArray = (String[])vec.elementAt(0);
		Boolean [] newStatesArray = (Boolean [])vec.elementAt(1);
		String host = (String)vec.elementAt(2);
		PIHSCConsoleCIMClient client = PIHSCConsoleCIMClient.createInstance(host, "root/ibmhscS1_0");
		
		for (int i=0; i<newStatesArray.length; i++) {
			client.UtilizationChange(newStatesArray[i], GeneralUtil.getLparIntName(oldNamesArray[i]));
		}
	}
	
	/**
	 * Returns three parallel arrays: [0] values from "name", [1] values from "Name" and [2]
	 * enabled flags. Index i in each array describes the same hashtable entry, in the hashtable's
	 * enumeration order. An empty hashtable yields three zero-length arrays.
	 */
	public static Vector getAllMTMS(String host) throws Throwable {
		
		Hashtable h = CECMObjectAssistant.getCECInfo(host, false);
		debug("MTMS hashtable is " + h);
		String[] mtmsarray = new String[h.size()];
		String[] mNamearray = new String[h.size()];
		Boolean[] states = new Boolean[h.size()];
		
		int counter = 0;
		for (Enumeration keyNames = h.keys(); keyNames.hasMoreElements();) {
			Hashtable info = (Hashtable) h.get((String) keyNames.nextElement());
			mNamearray[counter] = (String) info.get("name");
			mtmsarray[counter] = (String) info.get("Name");
			boolean enabled = getEnabledForMTMS(mtmsarray[counter]);
			states[counter] = new Boolean(enabled);
            ++counter;
		}
		Vector ret = new Vector();
		ret.add(mNamearray);
		ret.add(mtmsarray);
		ret.add(states);
		return ret;
	}
	
	/**
	 * Input layout is key, utilization type, begin, end, delta. The key is converted to its
	 * internal name before the reader is called.
	 */
	public static Vector getUtilizationDataBeans(Vector vec) throws Throwable {
		UtilizationDataReader util = new UtilizationDataReader();
		String cecInt = GeneralUtil.getCecIntNameFromKey( (String)vec.elementAt(0)	);
		Integer utilType = (Integer)vec.elementAt(1);
		Calendar begin = (Calendar) vec.elementAt(2);
		Calendar end = (Calendar) vec.elementAt(3);
		Integer delta = (Integer) vec.elementAt(4);
		debug("Input vector is -------->\n" + vec);
		Vector retVec = util.getUtilizationDataBean(cecInt, null, null, null, null, utilType, begin,end, delta);
		debug("\n\nReturn Vec is -------->\n" + retVec);
		return groupRecords(retVec);
	}

	/**
	 * Keeps groups in order of each record id's first appearance, with the hashtable mapping
	 * record id to its group. For example, beans with ids 5, 7, 5 give [[b0, b2], [b1]]. An empty
	 * input gives an empty Vector.
	 */
	private static Vector groupRecords(Vector utilVec) {
		Vector groups = new Vector();
		Hashtable groupHash = new Hashtable();
		String key = null;
		Integer counter = new Integer(1);
		for (int i = 0; i < utilVec.size(); i++) {
			PIUtilEventDataBean temp = (PIUtilEventDataBean) utilVec.elementAt(i);
			Integer currentTime = new Integer(temp.getRecordId());
			Vector listWithThisTimeStamp = null;
			if ((listWithThisTimeStamp = (Vector) groupHash.get(currentTime)) == null) {
				// this is a new collection of Beans.
				Vector currentCollection = new Vector();
				currentCollection.add(temp);
				groupHash.put(currentTime, currentCollection);
				
				// The same Vector object sits in both the hashtable and groups, so later adds
				// through the hashtable appear in the returned list.
				groups.add(currentCollection);
			}
			else {
				listWithThisTimeStamp.add(temp);
			}
		}
		return groups;
	}

	private static void debug(Object o) {
		// Output appears when either the global IDebug flag or this class's own flag is on.
		if (IDebug.enabled || debug) {
			GeneralUtil.println("LparUtilization: " + o);
		}
	}

	/**
	 * Enabled means the marker file exists: internal name "x" checks
	 * /opt/hsc/data/utilization/x/.ENABLE_UTILIZATION. The file's content is never read.
	 */
	private static boolean getEnabledForMTMS(String name) {
		String nameForInt = GeneralUtil.getLparIntName(name);
		java.io.File enableFile = new java.io.File(UTIL_FILE_PATH + nameForInt + "/" + ".ENABLE_UTILIZATION");
		debug("Util File is " + enableFile);
		if (enableFile.exists()) {
			return true;
		}
		else {
			return false;
		}
	}
}
