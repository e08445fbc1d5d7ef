/*
 * Manages logical partitions as objects in the migration tree: it loads partition attributes,
 * keeps a local cache of name, state, type and status, and sends property-change and object events
 * to class-level and object-level listeners. Instances come from createNewInstance, getInstance or
 * getPartitionObjects, and each of these routes its property table through setInstance.
 * setPropertyValues applies pushed changes and notifies listeners. Static helpers derive CEC and
 * partition names from the key and open client objects for data beans, virtual devices, profiles
 * and migration tasks such as abort, recover and status. The static listener table links
 * registerMigrationListener, sendMigrationStatus and setPropertyValues, so a progress dialog is
 * keyed by the partition key.
 */
package com.ibm.hsc.websm.migration;

import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.client.PIHSCClientObjectFactory;
import com.ibm.hsc.client.PIHSCLPARClient;
import com.ibm.hsc.client.PIHSCLparMigrClient;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.client.migration.PIMigLparInfoPropBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.GeneralUtil;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscPerformance;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.websm.cec.CECMObject;
import com.ibm.hsc.websm.cec.CECMObjectAssistant;
import com.ibm.hsc.websm.common.LparAttributes;
import com.ibm.hsc.websm.common.LparUtils;
import com.ibm.hsc.websm.common.WSMCommonUtil;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.etc.StringVector;
import com.ibm.websm.mobject.DefSysEventSupport;
import com.ibm.websm.mobject.MORelationship;
import com.ibm.websm.mobject.MORelationshipImpl;
import com.ibm.websm.mobject.MOState;
import com.ibm.websm.mobject.MOXContainerObj;
import com.ibm.websm.mobject.MOXReference;
import com.ibm.websm.mobject.MObjectImpl;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Each instance is keyed by the partition key passed to setKey. Its cached fields are filled by
 * setInstance and refreshed by getPropertyValues and setPropertyValues.
 */
public class MigLPARMObject extends MObjectImpl {
	final private static String CLASS_NAME = "MigLPARMObject";

	/**
	 * Display state (icon plus indicator) reported by getMOState; it is rebuilt whenever the
	 * service indicator or the partition state changes.
	 */
	private MOState _mostate = null;
	private String m_nameSpace;
	private String m_name = "";
	private String m_partitionType = "";
	/**
	 * Partition state as cached here always has bit 4096 ORed in whenever it comes from a property
	 * table or a change.
	 */
	private Short m_partitionState = new Short((short) 0);
	private Short m_definitionState = new Short((short) 0);
	private String m_partitionID = "";
	private String m_opPanelValue = "";
	/**
	 * Last migration status text received through status_PROP; only setPropertyValues writes it.
	 */
	private String m_migStatus = "";

	/**
	 * Host name of the MOClass proxy, resolved once in the static block; every client factory call
	 * in this class uses it.
	 */
	private static String s_hostName;
	private static com.ibm.websm.mobject.MOClass s_moClass;
	private static com.ibm.websm.mobject.MOClassImpl s_moClassImpl;
	private static String s_userName;
	public static Hashtable ID_NAMESPACE = new Hashtable(0);
	private static final String DB_STRING = "MigLPARMObject>>>>>";

	static {
		// Failures here are only printed, so s_moClass, s_hostName or s_moClassImpl may stay null;
		// several methods re-fetch s_moClassImpl and return early when it is still null.
		try {
			s_moClass = getMOClassProxy("com.ibm.hsc.websm.migration.MigLPARMObject");
			s_hostName = s_moClass.getHost().getName();
			s_moClassImpl = getMOClassImpl("com.ibm.hsc.websm.migration.MigLPARMObject");
			s_userName = HSCLogUtils.getUserName(s_moClassImpl);

		} catch (Throwable t) {
			if (IDebug.enabled) {
				debug(t.getMessage());
				t.printStackTrace(System.err);
			} else {
				t.printStackTrace();
			}

		}
	}

	// Private constructor...
	private MigLPARMObject(String keyObj) throws Throwable {
		System.err.println("1. Key ID " + keyObj);
		Hashtable pAttrTable = null;

		// The key must be set before the attributes are loaded, since setInstance falls back to it
		// for the name space.
		setKey(keyObj);

		// instantiate the prop table...
		pAttrTable = new LparAttributes(keyObj, s_hostName)
				.getAttributes(LPAR_MOBJECT_PROPERTIES);

		// Attributes are read only for LPAR_MOBJECT_PROPERTIES, so fields outside that list keep
		// their defaults until a later get or set call.
		setInstance(keyObj, pAttrTable);

	}

	public static MObjectImpl createNewInstance(Hashtable h) throws Throwable {
		debug("MigLPARMObject>>>>>createNewInstance(propertyTable)>>> > : \nProp Table : "
				+ h);
		// A retry of the lookup done in the static block; if it still fails, no object is created
		// and null is returned.
		if (s_moClassImpl == null) {
			s_moClassImpl = getMOClassImpl("com.ibm.hsc.websm.migration.MigLPARMObject");
		}
		if (s_moClassImpl == null) {
			return null;
		}

		// "Name" (upper case) is the object key, while "name" (lower case) is the display label
		// read in setInstance.
		String name = (String) h.get("Name");

		MigLPARMObject mo;
		// The MOState is stored in the table before construction so that setInstance uses it as it
		// is. It is built from the type and the service indicator only, with no state, so it never
		// gets the critical indicator.
		h.put("MOState", MigLPARMObject.createLPARMOState(
				(String) h.get("partitionType_PROP"), (Short) null,
				(Boolean) h.get("virtual_service_led")));
		mo = new MigLPARMObject(name, h);

		// send run time event..
		DefSysEventSupport evtSuport = (com.ibm.websm.mobject.DefSysEventSupport) s_moClassImpl
				.getEventSupport();
		// Announces the new object to class listeners with event type "OAE", the same table and
		// the new object's state.
		if (evtSuport != null) {
			evtSuport.fireMOEvent(name, "OAE", mo.getMOState(),
					h);
		}

		return mo;
	}

	private MigLPARMObject(String name, Hashtable po) throws Throwable {
		System.err.println("2. Key ID " + name);
		setKey(name);
		debug("MigLPARMObject>>>>>MigLPARMObject(keyId, proptable)>>>>> : \nPropTable : "
				+ po + "\nKeyId : " + name);
		setInstance(name, po);
	}

	/**
	 * Copies a property table into the cached fields; a null table leaves every field at its
	 * default and only logs.
	 */
	private void setInstance(String key, Hashtable prop) throws Throwable {
		if (null != prop) {
			m_name = (String) prop.get("name");
			m_partitionType = (String) prop.get("partitionType_PROP");
			m_definitionState = (Short) prop.get("resource_config");
			m_opPanelValue = (String) prop.get("opPanelValue_PROP");
			m_nameSpace = (String) prop.get("nameSpace_Prop");
			// With no name space in the table, it is derived from the key through WSMCommonUtil.
			if (null == m_nameSpace) {
				m_nameSpace = WSMCommonUtil
						.getLparNameSpace(key);
			}
			Short s = (Short) prop.get("state_PROP");
			// The cached state gets bit 4096 set; for example a raw state of 3 is stored as 4099.
			// A missing state keeps the previous value, which starts at 0.
			if (s != null) {
				m_partitionState = new Short(Short
						.valueOf((short) (s.shortValue() | 4096)));
			}
			_mostate = (MOState) prop
					.get("MOState");
			// A fallback MOState is built from the raw state s, not the ORed one, so the checks
			// for 12 and 8 in createLPARMOState see the value as it came in.
			if (null == _mostate) {
				_mostate = MigLPARMObject.createLPARMOState(m_partitionType, s,
						null);
			}

			String pid = (String) prop.get("partitionID_PROP");
			// A missing partition ID keeps the existing value ("" for a new object) rather than
			// storing null.
			if (pid != null) {
				m_partitionID = pid;
			}
		} else {
			debug("constructor 1 prop is null");
		}
	}

	/**
	 * Builds a fresh instance from the properties already cached in the reference, without
	 * querying the server; an empty cache gives an object with default fields.
	 */
	public static MObjectImpl getInstance(MOXReference ref) throws Throwable {
		debug("MigLPARMObject>>>>> -> MigLPARMObject.getInstance");
		String name = ref.getKey();

		Hashtable pTable = new Hashtable();
		Enumeration enumm = ref.propertyNamesInCache();
		while (enumm != null && enumm.hasMoreElements()) {
			String propName = (String) enumm.nextElement();
			pTable.put(propName, ref.getFromCache(propName));
		}

		return new MigLPARMObject(name, pTable);

	}

	/**
	 * Fetches the named attributes, refreshes the matching cached fields, then returns either the
	 * superclass lookup (named properties) or the raw attribute table (null names).
	 */
	public Hashtable getPropertyValues(String[] propareNames, String pAttrTable,
			Object reserved) throws Throwable {
		debug("getPropertyValues()");
		if (IDebug.enabled() && propareNames != null) {
			System.err
					.println("MigLPARMObject>>>>> getPropertyValues() : >>  Property names : "
							+ propareNames);
			for (int i = 0; i < propareNames.length; i++) {
				System.err.println(propareNames[i]);
			}

		}

		String name = getKey();

		Hashtable pDataBean = null;
		Hashtable pTable = null;
		// A client exception is rethrown unless its message is null or equals "CIM_ERR_NOT_FOUND";
		// in those two cases the method returns null, so callers must handle a null table.
		try {
			pTable = new LparAttributes(name, s_hostName)
					.getAttributes(propareNames);
		} catch (PIHscClientException i) {
			// check if cim object not found exception...
			if (i.getMessage() != null
					&& !i.getMessage().equals("CIM_ERR_NOT_FOUND")) {
				throw i;
			}
			return pDataBean;
		}

		// Only fields whose names were asked for are refreshed; each missing value is replaced by
		// a default ("" or 0) so the getters do not return null for it.
		if (propareNames != null) {
			for (int i = 0; i < propareNames.length; i++) {

				String propStr = propareNames[i];

				if (propStr.equals("partitionID_PROP") && m_partitionID == null) {
					m_partitionID = (String) pTable.get("partitionID_PROP");
					if (m_partitionID == null) {
						m_partitionID = "";
					}
				}
				if (propStr.equals("name")) {
					m_name = (String) pTable.get("name");
					if (m_name == null) {
						m_name = "";
					}
				}
				if (propStr.equals("state_PROP")) {
					Short s = (Short) pTable.get("state_PROP");
					if (s == null) {
						// When the state was requested but is absent, the fixed value 4348 is
						// cached.
						m_partitionState = new Short((short) 4348);
					} else {
						short state = s.shortValue();
						m_partitionState = new Short((short) (state | 4096));
					}
				}
				if (propStr.equals("opPanelValue_PROP")) {
					m_opPanelValue = (String) pTable.get("opPanelValue_PROP");
					if (m_opPanelValue == null) {
						m_opPanelValue = "";
					}
				}

				if (propStr.equals("resource_config")) {
					m_definitionState = (Short) pTable.get("resource_config");
					if (m_definitionState == null) {
						m_definitionState = new Short((short) 0);
					}
				}

			}
			pDataBean = super.getPropertyValues(propareNames, pAttrTable,
					reserved);
		} else {
			m_name = (String) pTable.get("name");
			Short s = (Short) pTable.get("state_PROP");
			if (s != null) {
				m_partitionState = new Short((short) (s.shortValue() | 4096));
			}
			m_partitionID = (String) pTable.get("partitionID_PROP");
			m_definitionState = (Short) pTable.get("resource_config");
			if (m_definitionState == null) {
				m_definitionState = new Short((short) 0);
			}
			pDataBean = pTable;
		}
		return pDataBean;
	}

	/**
	 * Applies pushed changes to the cache and fires listener events, wrapping the work in the
	 * progress listener's dialog. The keys it reads are virtual_service_led, opPanelValue_PROP,
	 * state_PROP, resource_config, status_PROP, migStateValue and name.
	 */
	public void setPropertyValues(Hashtable changes, String pAttrTable, EWorkingListener listener)
			throws Throwable {
		debug("LPAR set prop " + changes + "at "
				+ new java.util.Date(System.currentTimeMillis()) + "\nname "
				+ m_name + "  mobject " + this);
		boolean stderr = false;
		Object obj;
		// Without the MOClass implementation there is no event support, so changes are dropped
		// before the listener dialog is even opened.
		if (s_moClassImpl == null) {
			s_moClassImpl = getMOClassImpl("com.ibm.hsc.websm.migration.MigLPARMObject");
		}
		if (s_moClassImpl == null) {
			return;
		}

		// Fire IEvent to any listeners on the MOClass...
		// can't assume that the MOClass or MObject has any listeners already
		// registered..
		DefSysEventSupport moEvent = (com.ibm.websm.mobject.DefSysEventSupport) s_moClassImpl
				.getEventSupport();
		DefSysEventSupport propEvent = (com.ibm.websm.mobject.DefSysEventSupport) getEventSupport();

		if (listener != null) {
			listener.showDialog(true);
		}

		try {

			// process the service indicator first...
			obj = changes.get("virtual_service_led");
			if (obj != null) {
				if (obj instanceof Boolean) {
					MOState newstate = null;
					newstate = MigLPARMObject.createLPARMOState(
							(String) null, (Short) null, (Boolean) obj);
					if (newstate != null) {
						_mostate = newstate;
						_notifyPropChangeListeners(moEvent, propEvent,
								"MOState", newstate);
					}
				} else {
					debug("invalid object for " + "virtual_service_led");
				}
			}

			obj = changes.get("opPanelValue_PROP");
			if (obj != null) {
				if (obj instanceof String) {
					m_opPanelValue = (String) obj;
					// The panel value is sent only to class-level listeners; the object-level
					// event support is passed as null.
					_notifyPropChangeListeners(moEvent, null,
							"opPanelValue_PROP", m_opPanelValue);
				} else {
					debug("invalid object for " + "opPanelValue_PROP");
				}
			}

			obj = changes.get("state_PROP");
			if (null != obj) {
				if (obj instanceof Short) {
					short curState = ((Short) obj).shortValue();
					// check to see if state has changed
					curState = (short) (4096 | curState);
					Short newState = new Short(curState);
					if (!newState.equals(m_partitionState)) {
						m_partitionState = newState;

						Object tobj = changes.get("partitionType_PROP");
						// The partition type in the same change table takes priority over the
						// cached type when the new MOState is built; the cached m_partitionType is
						// not updated.
						String llType = m_partitionType;
						if (tobj != null && tobj instanceof String) {
							llType = (String) tobj;
						}
						debug("notify partition state change " + newState);
						_notifyPropChangeListeners(moEvent, propEvent,
								"state_PROP", newState);

						obj = changes.get("virtual_service_led");

						MOState newStatus = MigLPARMObject.createLPARMOState(
								llType, newState,
								(Boolean) changes.get("virtual_service_led"));
						_mostate = newStatus;
						debug("MOstate change " + newStatus);

						_notifyPropChangeListeners(moEvent, propEvent,
								"MOState", newStatus);
					}
				} else {
					debug("invalid object for " + "state_PROP");
				}
			}

			obj = changes.get("resource_config");
			if (null != obj) {
				// Any non-null value is cast to Short, so a value of another type raises
				// ClassCastException here and ends the whole update.
				m_definitionState = (Short) obj;
			}

			// send migration status and state
			obj = changes.get("status_PROP");
			if (null != obj) {
				m_migStatus = (String) obj;
				debug("Sending Migration event and state is - m_migStatus"
						+ m_migStatus);
				_notifyPropChangeListeners(moEvent, null, "status_PROP",
						m_migStatus);

				Object migStateValue = changes.get("migStateValue");
				debug("MigState value is " + migStateValue);
				// When migStateValue is 13, the dialog of the working listener registered under
				// this object's key is closed. The value must be a Short, or the cast fails.
				if (null != migStateValue
						&& ((Short) migStateValue).shortValue() == 13) {
					EWorkingListener wl = (EWorkingListener) _listenerTable
							.get(getKey());
					if (wl != null) {
						wl.showDialog(false);
					}

				}
			}

			// Only a rename failure is caught here. It sets stderr, so the finally block reports
			// eof(1) and leaves the dialog open; every other failure propagates after eof(0).
			try {
				// rename
				obj = changes.get("name");
				if (obj != null) {
					if (obj instanceof String) {
						if (m_name == null || !m_name.equals(obj)) {
							m_name = (String) obj;
							_notifyPropChangeListeners(moEvent, propEvent,
									"name", m_name);
						}
					} else {
						debug("invalid object for " + "name");
					}
				}
			} catch (Throwable se) {
				stderr = true;
				if (IDebug.enabled) {
					se.printStackTrace();
				}
			}
		} finally {
			// The listener is always told the outcome; the dialog is closed only on success.
			if (listener != null) {
				if (stderr) {
					listener.eof(1);
				} else {
					listener.eof(0);
					listener.showDialog(false);
				}
			}
		}
	}

	/**
	 * Reads every partition of a machine in one batch and wraps each in a container with its
	 * reference, label and initial MOState. A client failure is only printed, and an empty vector
	 * is returned.
	 */
	public static Vector getPartitionObjects(String machineName) {
		Vector dataBeans = new Vector();
		Vector propTables = null;

		try {
			Vector keys = LparUtils.getMachineLparKeys(machineName,
					s_hostName);
			propTables = LparUtils.getPropTables(keys, s_LPARPropertyNames,
					s_hostName);

		} catch (PIHscClientException e) {
			if (IDebug.enabled())
				debug("MigLPARMObject>>>>> Exception caught after getting prop tables..");
			e.printStackTrace();
		}

		debug("PartitionObjects ---> \n" + propTables);

		if (propTables != null && propTables.size() > 0) {
			ListIterator i = null;
			i = propTables.listIterator();

			while (i.hasNext()) {
				Hashtable h = (Hashtable) i.next();
				String uid = (String) h.get("Name");
				String label = (String) h.get("name");
				Short s = (Short) h.get("state_PROP");
				// The state is ORed with 4096 in the table, but createLPARMOState below still
				// receives the raw value s.
				if (s != null) {
					h.put("state_PROP", new Short((short) (s.shortValue() | 4096)));
				}
				String pType = (String) h.get("partitionType_PROP");
				// Refreshes s_moClass before each reference is built; if the lookup fails, the
				// previous proxy is kept.
				getMOClass();
				MOXReference ref = new com.ibm.websm.mobject.MOXReference(
						s_moClass, uid, h);

				MOState initialState = MigLPARMObject
						.createLPARMOState(pType, s,
								(Boolean) h.get("virtual_service_led"));
				dataBeans.addElement(new MOXContainerObj(ref, label,
						initialState));
			}

			// Ordering happens only when at least one partition was found; otherwise the empty
			// vector is returned as it is.
			return _orderLparObjects(dataBeans);
		}

		return dataBeans;
	}

	/**
	 * Any failure is swallowed, leaving s_moClass unchanged.
	 */
	private static void getMOClass() {
		try {
			s_moClass = getMOClassProxy("com.ibm.hsc.websm.migration.MigLPARMObject");
		} catch (Throwable t) {
		}
	}

	/**
	 * Moves the first container whose key passes _isFullMachinePartition to the front and keeps
	 * the rest in order. For keys [3*x, 0*x, 5*x] the result is [0*x, 3*x, 5*x]. The input vector
	 * is changed in place (the match is removed) and is returned as it is when nothing matches.
	 */
	private static Vector _orderLparObjects(Vector beans) {

		int length = beans.size();

		boolean fullPartition = false;

		Vector vbeans = new Vector();
		MOXContainerObj bean;

		for (int i = 0; i < length; i++) {
			bean = (MOXContainerObj) beans.elementAt(i);
			String lparKey = bean.getKey();
			String machineKey = lparKey;
			if (_isFullMachinePartition(machineKey)) {
				vbeans.add(0, bean);
				fullPartition = true;
				beans.removeElement(bean);
				beans.trimToSize();
				break;
			}
		}

		if (fullPartition) {
			// vbeans holds only the moved element at this point, so index 1 appends the remaining
			// beans after it.
			vbeans.addAll(1, beans);
			beans = vbeans;
		} // end if fullPartition
		return beans;

	} // end _orderLparObjects()



	/**
	 * True only when the text before the first '*' parses as the integer 0. For example "0*cec"
	 * gives true, while "5*cec", "abc*cec" and an empty string give false.
	 */
	private static boolean _isFullMachinePartition(String uid) {

		StringTokenizer st = new StringTokenizer(uid, "*");
		if (st.countTokens() > 0) {

			String tok = st.nextToken();

			try {
				int pnum = Integer.parseInt(tok);
				if (pnum == 0) {
					return true;
				}
			} catch (Exception e) {
			}
		}

		return false;

	}



	private static StringVector _relationshipNameList = null;

	/**
	 * Nothing in this class assigns _relationshipNameList, so the null check has no effect and the
	 * field is returned as it stands.
	 */
	public static StringVector getRelationshipNameList() throws Throwable {
		if (_relationshipNameList == null) {

		}
		return _relationshipNameList;
	}

	/**
	 * getRelationship() implementation
	 */

	public MORelationship getRelationship(String relname) {
		MORelationship groupedrel = null;

		return groupedrel;
	}

	/**
	 * Get the inverse name of the relationship.
	 */
	public static String getInverseRelationshipName(String relname) {
		// Maps the two relationship names used in getChildren to each other; any other name gives
		// null, and a null relname throws NullPointerException.
		if (relname.equals("parent_child")) {
			return "child_parent";
		} else if (relname.equals("child_parent")) {
			return "parent_child";
		} else {
			return null;
		}
	}

	/**
	 * Returns the managed object corresponding to the parent cec of the
	 * partition
	 */
	private MORelationship _getCECForPartition() {

		// Looks up the CEC attributes by the name derived from this partition's key and wraps them
		// in a parent_child relationship that holds one container. Any failure yields null.
		try {
			String pCecName = getCecIntName(getKey());

			com.ibm.websm.mobject.MOClass moClass = getMOClassProxy("com.ibm.hsc.websm.cec.MigCECMObject");
			Hashtable properties = CECMObjectAssistant.getCECAttribute(moClass
					.getHost().getName(), pCecName,
					(String) CECMObject.ID_NAMESPACE.get(pCecName));
			MOXReference ref = new com.ibm.websm.mobject.MOXReference(moClass,
					pCecName, properties);
			String c_name = (String) properties.get("name");
			MOState c_state = CECMObject.createCECMOState(null, c_name);
			MORelationshipImpl rel = new MORelationshipImpl("parent_child");
			rel.addRelatedObject(new MOXContainerObj(ref, c_name, c_state));

			return MORelationshipImpl.constructProxy(rel);

		} catch (Throwable t) {
			if (IDebug.enabled) {
				t.printStackTrace();
			}

			return null;
		}

	}

	/**
	 * Takes the text after the first '*' in the name returned by GeneralUtil.getLparIntName; for
	 * "3*cec1" the result is "cec1". With no '*', indexOf gives -1 and the whole string is
	 * returned.
	 */
	private static String getCecIntName(String vaio_name) {
		debug("getCecIntName : " + vaio_name);

		String lparIntName = getLparIntName(vaio_name);
		debug("lparIntName = " + lparIntName);

		int index = lparIntName.indexOf("*");

		debug("index = " + index);

		String cecIntName = lparIntName.substring(index + 1);
		debug("cecIntName = " + cecIntName);

		return cecIntName;
	}

	/**
	 * areRootNodes Implementation
	 * 
	 * @param parentList - a collection of placeholder parent references which
	 *            contain the key properties.
	 * @return list of booleans, one per parent reference; none of them is used
	 *         as a root node.
	 */
	public static Vector areRootNodes(Vector parentList, String subType)
			throws Throwable {

		// One Boolean false per parent reference, in order; a null list gives null instead of an
		// empty vector.
		Vector rootList = null;

		if (parentList != null) {

			rootList = new Vector();

			Enumeration parents = parentList.elements();
			while (parents.hasMoreElements()) {
				MOXReference parentref = (MOXReference) parents.nextElement();

				rootList.addElement(new Boolean(false));

			}
		}

		return rootList;
	}

	/**
	 * Maps each reference to its related objects. parent_child gives every reference an empty
	 * vector, and child_parent gives a one-element vector holding the CEC container derived from
	 * the key. Any other relname or a null list gives null.
	 */
	public static Hashtable getChildren(Vector parentRefs, String relname)
			throws Throwable {
		int h = 0;
		// The performance transaction is closed only on normal return, because endTransaction is
		// not in a finally block.
		h = HscPerformance.startTransaction("MigLPARMObject.getChildren");
		
		Hashtable map = null;

		if (parentRefs != null) {

			if (relname.equals("parent_child")) {

				map = new Hashtable();
				Enumeration parents = parentRefs.elements();
				while (parents.hasMoreElements()) {
					map.put((MOXReference) parents.nextElement(), new Vector());
				}

			} else if (relname.equals("child_parent")) {

				map = new Hashtable();
				Enumeration movrefs = parentRefs.elements();
				while (movrefs.hasMoreElements()) {

					MOXReference movref = (MOXReference) movrefs.nextElement();
					String partitionId = movref.getKey();
					String cecIntName = getCecIntName(partitionId);

					MOXContainerObj cecCont = MigCECMObject
							.getMigCECObject(cecIntName);
					Vector children = new Vector();
					children.addElement(cecCont);
					map.put(movref, children);
				}

			}
		}
		HscPerformance.endTransaction(h);
		
		return map;
	}

	/**
	 * getContainerObjList()
	 */
	public static Vector getContainerObjList(String chkboxOrPropPropNames[],
			Object trackingCode) throws Throwable {
		// Returns an empty list whatever the arguments.
		return new Vector();

	}

	public static String getPropertyExposeSuffix() {
		return new String("_PROP");
	}

	// properties read when the object is created from its key
	private static final String[] LPAR_MOBJECT_PROPERTIES = { "cimObjectPath_PROP", "resource_config",
			"name", "nameSpace_Prop", "opPanelValue_PROP", "os_version",
			"partitionID_PROP", "state_PROP", "partitionType_PROP" };

	// used for getting the list of lpars in a cec
	private static final String[] s_LPARPropertyNames = { "name", "partitionID_PROP",
			"state_PROP", "resource_config", "partitionType_PROP",
			"opPanelValue_PROP", "dlparCapabilities_PROP",
			"VirtualPanelFunctions", "SysCmdCapabilities", "virtual_service_led" };

	public String getName() {
		return m_name;
	}

	public MOState getMOState() {
		return _mostate;
	}

	public Short getState_PROP() {
		return m_partitionState;
	}

	public String getStatus_PROP() {
		return m_migStatus;
	}

	public String getOpPanelValue_PROP() {
		return m_opPanelValue;
	}

	public String getPartitionType_PROP() {
		return m_partitionType;
	}

	public Short getDefinitionState_PROP() {
		return m_definitionState;
	}

	public String getPartitionID_PROP() {
		return m_partitionID;
	}

	/**
	 * Name and state are always put. The other fields are added only when non-null, because
	 * Hashtable rejects null values.
	 */
	public Hashtable getCachedProperties() {
		Hashtable CachedProperties = new Hashtable();
		CachedProperties.put("name", m_name);
		CachedProperties.put("state_PROP", m_partitionState);

		if (m_opPanelValue != null) {
			CachedProperties.put("opPanelValue_PROP",
					m_opPanelValue);
		}
		if (m_partitionType != null) {
			CachedProperties.put("partitionType_PROP", m_partitionType);
		}
		if (m_nameSpace != null) {
			CachedProperties.put("nameSpace_Prop", m_nameSpace);
		}
		if (m_partitionID != null) {
			CachedProperties.put("partitionID_PROP", m_partitionID);
		}
		return CachedProperties;
	}

	/**
	 * Localized class label from LPARBundle, with "Logical Partition" as the fallback text.
	 */
	public static String getClassName() {
		return HSCResourceBundleUtil.getMessage(
				"LPARBundle",
				"LOGICAL_PARTITION", "Logical Partition");
	}

	/**
	 * Returns the state for the lpar............
	 * 
	 * @param ptype
	 *            String the partition type
	 * @param s
	 *            Short the partition state
	 * @param virtualLedState
	 *            Boolean the virtual service indicator state
	 * @return MOState returns the lparstate.............
	 */
	public static MOState createLPARMOState(String ptype, Short s,
			Boolean virtualLedState) {

		// All results share the D_console icon. A state of exactly 12 gives so_critical whatever
		// the service indicator is. Any other state, including 8 or none, gives so_warning when
		// the indicator is TRUE and no indicator otherwise.
		String identifyState = null;
		String iconName = "D_console";

		if (virtualLedState != null && virtualLedState.booleanValue()) {
			identifyState = "so_warning";
		}

		if (s != null) {
			if (s.shortValue() == 12) {
				return new MOState(iconName, null,
						"so_critical",
						true);
			} else if (s.shortValue() == 8) {
				return new MOState(iconName, null, identifyState,
						true);
			}
		}

		return new MOState(iconName, null, identifyState, true);
	}

	private void _notifyDLPARPropChangeListeners(DefSysEventSupport classMObj,
			DefSysEventSupport objMObject, String propName, Object pobject)
			throws Throwable {
		// Class-level listeners get the object key with the change, while object-level listeners
		// get only the property name; a null support is skipped.
		if (classMObj != null) {
			classMObj.fireMOPropertyChange(getKey(), propName, null, pobject);
		}
		if (objMObject != null) {
			objMObject.fireMOPropertyChange(propName, null, pobject);
		}

	}

	private void _notifyPropChangeListeners(DefSysEventSupport classMObj,
			DefSysEventSupport objMObject, String propName, Object pobject)
			throws Throwable {
		// Shared by setPropertyValues and sendMigrationStatus. The old value is always sent as
		// null.
		if (classMObj != null) {
			classMObj.fireMOPropertyChange(getKey(), propName, null, pobject);
		}
		if (objMObject != null) {
			objMObject.fireMOPropertyChange(propName, null, pobject);
		}

	}

	private static void _notifyMOEventListeners(DefSysEventSupport classMObj,
			DefSysEventSupport objMObject, String objectUID, String eventType,
			Object pobject) throws Throwable {
		// The object UID is needed only for class-level listeners; either support may be null.
		if (classMObj != null) {
			classMObj.fireMOEvent(objectUID, eventType, pobject);
		}
		if (objMObject != null) {
			objMObject.fireMOEvent(eventType, pobject);
		}
	}

	/**
	 * Lookup and remove failures are swallowed, so the "ODE" class event and the cache removal
	 * still run. The exception is an early return when s_moClassImpl cannot be obtained.
	 */
	public static void DeleteMigLPARMObject(MOXReference moxref) throws Throwable {
		debug("Deleting MigLPARMObject " + moxref);
		Vector e = new Vector();
		e.add(moxref.getKey());
		try {
			if (s_moClassImpl == null) {
				s_moClassImpl = getMOClassImpl("com.ibm.hsc.websm.migration.MigLPARMObject");
			}

			if (s_moClassImpl == null) {
				return;
			}

			MigLPARMObject mo = (MigLPARMObject) s_moClassImpl
					.getMObjectImpl(moxref);

			mo.remove();

		} catch (Throwable tt) {
		}
		((com.ibm.websm.mobject.DefSysEventSupport) s_moClassImpl
				.getEventSupport()).fireMOEvents(e, "ODE",
				new MOState(null, "deleted"));
		s_moClassImpl.removeMObject(moxref.getKey());

		debug("Deleted MigLPARMObject " + moxref);
	}

	/**
	 * The CEC name comes from the CEC container's key, and the partition name comes from the
	 * partition container's display name. Any Exception is replaced by a plain Exception with a
	 * fixed message, so the cause is not passed on.
	 */
	public static PILPARDataBean getPILPARDataBean(MOXContainerObj cecBeanObj,
			MOXContainerObj lparBeanObj) throws Throwable {
		PILPARDataBean lparDB = null;
		try {
			PIHSCClientObjectFactory instance = PIHSCClientObjectFactory
					.getInstance(s_hostName, null);
			String cecName = GeneralUtil.getLparIntName(cecBeanObj.getKey());
			String lparName = lparBeanObj.getName();
			debug("getPILPARDataBean: CEC NAME = " + cecName
					+ "  LPAR NAME = " + lparName);
			PIHSCLPARClient lparClientObj = instance.createLPARClient(cecName,
					lparName, false);
			if (lparClientObj != null) {
				lparDB = lparClientObj.getLPARDataBean();
			}
			return lparDB;
		} catch (Exception ex) {
			throw new Exception("Error getting LPAR databean.");
		}
	}

	/**
	 * Fires "ODE" only to this object's own listeners; class-level removal is done in
	 * DeleteMigLPARMObject.
	 */
	public void remove() throws Throwable {
		((com.ibm.websm.mobject.DefSysEventSupport) getEventSupport())
				.fireMOEvent("ODE",
						new MOState(null, "deleted"));
	}
	

	public static String getHostName() {
		return s_hostName;
	}
	

	private static String getLparIntName(String vaio_name) {
		return GeneralUtil.getLparIntName(vaio_name);
	}

	/**
	 * Both the partition name and the CEC name are derived from the same partition key through
	 * GeneralUtil.getLparIntName.
	 */
	private static PIHSCLPARClient getLPARClient(String partitionID)
			throws HSCException, PIHscClientException {

		String lparIntName = getLparIntName(partitionID);
		String cecIntName = getCecIntName(partitionID);

		Vector[] vectorVolumeGroups = new Vector[2];

		PIHSCClientObjectFactory instance = PIHSCClientObjectFactory
				.getInstance(s_hostName, null);

		return instance.createLPARClient(cecIntName,
				lparIntName, true);
	}

	/**
	 * Uses the CEC name derived from the partition key, so passing a partition key here is
	 * required.
	 */
	private static PIHSCCECClient getCECClient(String partitionID)
			throws HSCException, PIHscClientException {

		String cecIntName = getCecIntName(partitionID);

		Vector[] vectorVolumeGroups = new Vector[2];

		PIHSCClientObjectFactory instance = PIHSCClientObjectFactory
				.getInstance(s_hostName, null);

		return instance.createCECClient(cecIntName, true);
	}

	public static boolean supportSubType() throws Throwable {
		return false;
	}

	public String getSubTypeId() throws Throwable {
		return m_nameSpace;
	}

	public static Hashtable getSubTypePropertyTable(String vaioName) throws Throwable {
		return new Hashtable();
	}

	public Hashtable getSubTypePropertyValues() throws Throwable {
		return new Hashtable();
	}

	/**
	 * Logs a client exception to the server log only once, using its alreadyLogged flag, then
	 * rethrows it. A null client gives null.
	 */
	public static PILPARDataBean getLparDataBean(String hostName, String userName, String cecName,
			String lparName, String[] propertyNameArray)
			throws PIHscClientException {
		PILPARDataBean lparDB = null;
		try {

			PIHSCLPARClient lparClientObj = PIHSCClientObjectFactory
					.getInstance(hostName, userName).createLPARClient(cecName,
							lparName, true);
			if (lparClientObj == null) {
				return null;
			}

			lparDB = lparClientObj.getLPARDataBean(propertyNameArray);

		} catch (PIHscClientException ie) {
			debug("MigLPARMObject>>>>>getLparDataBean() ***** Error ****");
			if (IDebug.enabled()) {
				ie.printStackTrace();
			}
			if (!ie.alreadyLogged()) {
				HSCLogUtils.serverLog(ie,
						HSCLogUtils._LPARClassLogInfo);
				ie.setAlreadyLogged(true);
			}
			throw ie;
		}
		// ---- End try block ----
		return lparDB;
	}

	/**
	 * Returns null instead of an empty iterator only when the name vector is null.
	 */
	public static Iterator getLparNames(String hostname, String userName, String cecIntName)
			throws PIHscClientException {
		Iterator itrLparNames = null;
		Vector lparNames = getVectorLparNames(hostname, userName, cecIntName);

		if (lparNames != null) {
			itrLparNames = lparNames.iterator();
		}
		return itrLparNames;
	}

	/**
	 * A null CEC client gives an empty vector; client exceptions are logged once and rethrown, as
	 * in getLparDataBean.
	 */
	public static Vector getVectorLparNames(String hostName, String userName, String cecIntName)
			throws PIHscClientException {

		try {
			PIHSCCECClient cecClientObj = PIHSCClientObjectFactory
					.getInstance(hostName, userName).createCECClient(cecIntName, true);
			if (cecClientObj == null) {
				return new Vector();
			}

			return cecClientObj.getPartitionNames();
		} catch (PIHscClientException ie) {
			debug("MigLPARMObject>>>>>getLparNames()>>> ***** Error ****");
			if (IDebug.enabled()) {
				ie.printStackTrace();
			}
			if (!ie.alreadyLogged()) {
				HSCLogUtils.serverLog(ie,
						HSCLogUtils._LPARClassLogInfo);
				ie.setAlreadyLogged(true);
			}
			throw ie;
		}

	}

	public static PICECDataBean getCECDataBean(MOXContainerObj cecBeanobj)
			throws HSCException, PIHscClientException, Throwable {
		return CECMObject.getCECDataBean(getCecIntName(cecBeanobj.getKey()));
	}

	public static PIHSCLPARClient getLPARClient(MOXContainerObj partBeanObj)
			throws HSCException, PIHscClientException {
		return getLPARClient(partBeanObj.getKey());
	}

	/**
	 * The result holds three entries in fixed order: virtual Ethernet beans, virtual SCSI beans,
	 * then virtual serial beans.
	 */
	public static Vector getVirtualDevices(MOXContainerObj partBean)
			throws HSCException, PIHscClientException {

		PIHSCLPARClient lClient = getLPARClient(partBean);
		Object[] returnObjs = new Object[3];
		Vector vVEDB = lClient
				.getVectorVirtualEthernetDataBeans(PIVirtualEthernetDataBean.ALL_KEYS);
		ArrayList vVSCel = lClient.getArrayListVirtualSCSIDataBeans(null);
		ArrayList vVSerial = lClient.getArrayListVirtualSerialDataBeans(null);
		Vector vInfo = new Vector();
		vInfo.add(vVEDB);
		vInfo.add(vVSCel);
		vInfo.add(vVSerial);

		return vInfo;
	}

	/**
	 * A migration client is built on top of the partition client for the same key, so both names
	 * come from partitionID.
	 */
	private static PIHSCLparMigrClient getLPARMigClient(String partitionID)
			throws Throwable {
		PIHSCLPARClient lparClient = getLPARClient(partitionID);

		PIHSCClientObjectFactory instance = PIHSCClientObjectFactory
				.getInstance(s_hostName, null);

		return instance.createLparMigrClient(lparClient);
	}

	/**
	 * The result order is lost-connection state as Integer, migrating flag, CEC name, then partner
	 * CEC name; callers read it by position.
	 */
	public static ArrayList getRecoveryInfo(String part) throws Throwable {
		PIMigLparInfoPropBean lparinfo = getLPARMigClient(part)
				.getLparMigInfo();
		debug("Returned LparInfoPropBean \n" + lparinfo);
		ArrayList info = new ArrayList();
		info.add(new Integer(lparinfo.getMigrationLostConnectionState()
				.intValue()));
		info.add(new Boolean(lparinfo.isLparMigrating()));
		info.add(lparinfo.getCecName());
		info.add(lparinfo.getPartnerCecName());
		return info;
	}

	/**
	 * The returned list is always empty; only a thrown exception signals failure.
	 */
	public static ArrayList abortMigration(String part) throws Throwable {
		PIHSCLparMigrClient migClient = getLPARMigClient(part);
		ArrayList arrList = new ArrayList();
		debug("ABORTING MIGRATION for " + part);
		migClient.abort();
		return arrList;
	}

	/**
	 * The first list holds the name, localized state text, active profile, type and OS version in
	 * that order; the second list is always empty. A null client leaves lparData null, and the
	 * first read from it then throws.
	 */
	public static ArrayList getMigLparProps(String partID) throws Throwable {
		// the result holds the lpar data list followed by an empty list

		ArrayList propBean = new ArrayList();
		PIHSCLPARClient lparC = getLPARClient(partID);
		PILPARDataBean lparData = null;
		if (lparC != null) {
			lparData = lparC.getLPARDataBean();
		}

		ArrayList lparDataList = new ArrayList();
		lparDataList.add(lparData.getUserDefinedName());
		lparDataList.add(com.ibm.hmc.common.lpar.LparState.getLparStateString(lparData.getState(), Locale
				.getDefault()));
		lparDataList.add(lparData.getActiveProfile());
		lparDataList.add(lparData.getPartitionType());
		lparDataList.add(lparData.getOSVersion());

		ArrayList lparPropList = new ArrayList();
		propBean.add(lparDataList);
		propBean.add(lparPropList);
		return propBean;
	}

	/**
	 * The map from the client is wrapped as the only element of the list.
	 */
	public static ArrayList getVirtualSCSIInfo(String partID) throws Throwable {
		ArrayList lparVSCSIList = new ArrayList();
		debug("Getting Virtual SCSI for " +partID);
		PIHSCLPARClient lparC = getLPARClient(partID);
		HashMap lparVSCSI = lparC.getVirtualSCSIInfo();
		debug("VSCSI HASH MAP" + lparVSCSI);
		lparVSCSIList.add(lparVSCSI);
		return lparVSCSIList;
	}

	public static ArrayList getVirtualLANInfo(String partID) throws Throwable {
		ArrayList lparVLANList = new ArrayList();
		PIHSCLPARClient lparC = getLPARClient(partID);
		HashMap vlanInfo = lparC.getVirtualEthernetInfo();
		debug("VLAN HASH MAP" + vlanInfo);
		lparVLANList.add(vlanInfo);
		return lparVLANList;
	}

	/**
	 * The migration client comes from spID, while the partition named in the request comes from
	 * lparID.
	 */
	public static Vector getMSPInfo(String spID, String lparID) throws Throwable {
		PIHSCLparMigrClient migClient = getLPARMigClient(spID);
		debug("Getting MSP Information");
		Vector mspInfo = migClient.getMspInfo(getLparIntName(lparID),
				true);
		debug("Returning MSP Info\n" + mspInfo);
		return mspInfo;
	}

	/**
	 * The profile name array is returned as the single element of the list.
	 */
	public static ArrayList getPartitionProfileNames(String partID) throws Throwable {
		PIHSCLPARClient lparC = getLPARClient(partID);
		String[] listOfProf = lparC.getProfileNames();
		ArrayList retArray = new ArrayList();
		retArray.add(listOfProf);
		return retArray;

	}

	/**
	 * Progress listeners keyed by partition key; setPropertyValues reads it with getKey() and
	 * sendMigrationStatus with lparUid, so registration must use the same key.
	 */
	private static Hashtable _listenerTable = new Hashtable();

	public static void registerMigrationListener(EWorkingListener workingLis,
			String partID) {
		debug("Registering listener for " + partID);
		_listenerTable.put(partID, workingLis);
	}

	/**
	 * Pushes migration progress to the registered listener and then the status text to class-level
	 * listeners of the cached object. Unlike the other methods, it does not try to fetch
	 * s_moClassImpl before this first check.
	 */
	public static void sendMigrationStatus(String partID, Hashtable stateProp,
			String lparUid) throws Throwable {

		EWorkingListener el = (EWorkingListener) _listenerTable.get(lparUid);

		if (s_moClassImpl == null) {
			debug("sendMigrationStatus: MOClass Impl is null");
			return;
		}
		
		MObjectImpl mo = s_moClassImpl.getCachedMObject(lparUid);
		
		String migState = (String) stateProp
				.get("CURRENT_MIGRATION_STATE");
		if (el != null) {
			Long totalBytes = (Long) stateProp
					.get("TOTAL_BYTES");
			Long bytesLeft = (Long) stateProp.get("BYTES_LEFT");
			// Percent done is (total − left) / total × 100, truncated; for total 200 and left 50
			// it is 75. TOTAL_BYTES and BYTES_LEFT must both be present when a listener exists.
			int percentComplete = (int) (((double) (totalBytes
					.longValue() - bytesLeft.longValue()) / (double) totalBytes
					.longValue()) * 100);
			// The state text goes to the stderr channel and the percentage to the stdout channel
			// of the listener.
			el.appendStderr(migState);
			el.appendStdout((percentComplete + ""));
			debug("Sending Migration status, percent - " + percentComplete
					+ ", state - " + migState);
		} else {
			debug("No listener for LPAR " + lparUid);
		}

		if (s_moClassImpl == null) {
			s_moClassImpl = getMOClassImpl("com.ibm.hsc.websm.migration.MigLPARMObject");
		}

		if (s_moClassImpl == null) {
			debug("sendMigrationStatus: MOClassImpl is null");
			return;
		}

		DefSysEventSupport moEvent = (com.ibm.websm.mobject.DefSysEventSupport) s_moClassImpl
				.getEventSupport();
		// An object that is not in the cache gets no status event; the listener update above has
		// already been sent.
		if (mo != null) {
			debug("sendMigrationStatus: Showing " + migState);
			((MigLPARMObject) mo)._notifyPropChangeListeners(
					moEvent, null, "status_PROP", migState);
		} else {
			debug("Unable to extract MObject for LPAR - " + lparUid);
		}
	}

	public static void removeMigrationListener(String partID) {
		debug("Removing listener for " + partID);
		_listenerTable.remove(partID);
	}

	/**
	 * arrL must hold the partition key at index 0 and the Boolean break-locks flag at index 1; the
	 * returned list is always empty.
	 */
	public static ArrayList recover(ArrayList arrL) throws Throwable {
		ArrayList emptyL = new ArrayList();
		String partID = (String) arrL.get(0);
		Boolean breakLocks = (Boolean) arrL.get(1);
		debug("In list for recover task \n" + arrL);
		PIHSCLparMigrClient client = getLPARMigClient(partID);
		client.recover(breakLocks);
		return emptyL;
	}
	
	/**
	 * Prints only when global debugging is on or when the class flag is set, and nothing here sets
	 * that flag.
	 */
	private static void debug(String msg) {
		if (IDebug.enabled || debug) {
			GeneralUtil.println(DB_STRING + msg);
		}
	}
	private static boolean debug = false;

}
