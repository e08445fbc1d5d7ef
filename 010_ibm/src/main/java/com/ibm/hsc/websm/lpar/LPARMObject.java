/*
 * Represents one logical partition in the WebSM object model. The constructors and
 * getPropertyValues load partition properties through LPARInfo and keep them in fields that the
 * *_PROP getters expose. setPropertyValues applies changes, writes the user-defined name back to
 * the CIMOM and fires property-change events. Static methods act on whole sets of partitions:
 * listing, deleting, activating, resetting, opening and closing virtual terminals, shutting down
 * the OS and creating profiles, and most of them log a system event for each success or failure.
 * DLPAR methods get an HSCLPARClient for a partition key, route its output to a progress listener
 * through befDLPARProc and report the end through aftDLPARProc.
 */
package com.ibm.hsc.websm.lpar;

import com.ibm.hsc.cim.exceptions.HSCException;
import com.ibm.hsc.client.HSCCECClient;
import com.ibm.hsc.client.HSCClientObjectFactory;
import com.ibm.hsc.client.HSCLPARClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscUtil;
import com.ibm.hsc.websm.cec.CECInfo;
import com.ibm.hsc.websm.cec.CECMObject;
import com.ibm.hsc.websm.grouping.PartitionGroup;
import com.ibm.hsc.websm.launch.hscmgt.SystemConfigurationOverview;
import com.ibm.hsc.websm.profile.ProfileInfo;
import com.ibm.hsc.websm.profile.ProfileMObject;
import com.ibm.websm.diagnostics.Diag;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.ESystem;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.etc.StringVector;
import com.ibm.websm.mobject.DefSysEventSupport;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOClassImpl;
import com.ibm.websm.mobject.MORelationship;
import com.ibm.websm.mobject.MORelationshipImpl;
import com.ibm.websm.mobject.MOState;
import com.ibm.websm.mobject.MOXContainerObj;
import com.ibm.websm.mobject.MOXReference;
import com.ibm.websm.mobject.MObjectImpl;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Instances come from getInstance and createNewInstance, which use properties that were already
 * fetched, or from the single-key constructor, which queries the class host directly.
 */
public class LPARMObject extends MObjectImpl {
	private String _name = "";

	/**
	 * Icon and badge state, built by createLPARMOState from the partition type and, where one is
	 * known, the numeric state.
	 */
	private MOState _mostate = null;

	/**
	 * Stays -1 until a state_PROP value is read; setPropertyValues compares incoming states with
	 * it, so any first state other than -1 counts as a change.
	 */
	private int _partitionState = -1;
	private String _partitionID = null;

	private short _virtualTTYWindowCount;

	private short _opPanelWindowCount;

	private String _partitionType = "";

	private long _dlparCapabilities;

	private long _sysCmdCapabilities;

	private short _rtRmoSize;

	private String _physicalLocation;

	private String _opPanelValue;

	private boolean _editable;

	private long _allocatedMemory;

	private long _pageTableMemory;

	/**
	 * Null until a profile name is loaded or set; setPropertyValues treats a non-empty, different
	 * name as a profile change.
	 */
	private String _activatedProfile = null;

	/**
	 * Resources table reported as resourcesInfo_PROP; setPropertyValues replaces it before the
	 * matching profile change is announced.
	 */
	private Hashtable _ioInfo = null;
	
	/**
	 * SNI adapter data from the partition's HSCLPARClient; a null reply leaves the previous table
	 * in place.
	 */
	private Hashtable _smaInfo = null;

	/**
	 * Path used by _setCIMAttribute when the user-defined name is written back.
	 */
	private CIMObjectPath _cimObjectPath;

	/**
	 * Built on the first call of getRelationshipNameList and shared by all instances.
	 */
	private static StringVector _relationshipNameList = null; // Relationship
																// Name List

	/**
	 * Constructor for the MObject proxy which uses CIM to retrieve the needed
	 * properties.
	 * 
	 * @param key
	 *            - the LPAR key
	 * @throws Throwable
	 */
	public LPARMObject(String key) throws Throwable {
		// Looks up the attributes on the host of the partition MO class; any failure of that
		// lookup is swallowed and leaves prop null, so the object keeps its field defaults.
		Hashtable prop = null;
		try {
			// The key must be set first: getSNIAdapterInfo, called below, builds its client from
			// getKey().
			setKey(key);
			String hostname = MObjectImpl
					.getMOClassProxy("com.ibm.hsc.websm.lpar.LPARMObject")
					.getHost().getName();
			String[] list = {
					"name",
					"cimObjectPath_PROP",
					"state_PROP",
					"partitionID_PROP",
					"partitionType_PROP",
					"dlparCapabilities_PROP",
					"sysCmdCapabilities_PROP",
					"rtRmoSize_PROP",
			};
			prop = LPARInfo.getLPARAttribute(list, hostname, key);
		} catch (Throwable throwable) {
		} 

		if (prop != null) {
			_name = (String) prop.get("name");
			_partitionType = (String) prop.get("partitionType_PROP");
			// No numeric state is passed, so this initial MOState never carries a badge, even
			// though state_PROP is read just below.
			_mostate = createLPARMOState(_partitionType, (Integer) null, key);
			Integer tmpval = (Integer) prop.get("state_PROP");
			if (tmpval != null) {
				_partitionState = tmpval.intValue();
			}
			_partitionID = (String) prop.get("partitionID_PROP");
			_cimObjectPath = (CIMObjectPath) prop.get("cimObjectPath_PROP");
			Long dlparCap = (Long) prop.get("dlparCapabilities_PROP");
			if (dlparCap != null) {
				_dlparCapabilities = dlparCap.longValue();
			}
			Long sysCmdCap = (Long) prop.get("sysCmdCapabilities_PROP");
			if (sysCmdCap != null) {
				_sysCmdCapabilities = sysCmdCap.longValue();
			}
			Short rmoSize = (Short) prop.get("rtRmoSize_PROP");
			if (rmoSize != null) {
				_rtRmoSize = rmoSize.shortValue();
			}

			//	get SNIA information
			Hashtable snihashtable = getSNIAdapterInfo(key);
			if(snihashtable != null ){
				_smaInfo = snihashtable;
			}
		} else {
			if (IDebug.enabled)
				System.out.println("constructor 1 prop is null");
		}
		// Runs in both branches; with prop null, _partitionType is still the empty string, which
		// matches neither affinity type, so nothing is set on the managed system.
		setCecALPARSetupProp(true);
	}

	/**
	 * Constructor used by the getInstance() and createNewInstance() methods.
	 * 
	 * @param key -
	 *            the LPAR key
	 * @param prop
	 * @throws Throwable
	 */
	public LPARMObject(String key, Hashtable prop) throws Throwable {
		// Unlike the other constructor, this one makes no CIM attribute query; prop already holds
		// the values and only the SNI lookup below goes to the partition client.
		setKey(key);
		if (prop != null) {
			_name = (String) prop.get("name");
			// MOState is taken as given: createNewInstance puts one in before calling, while
			// getInstance passes whatever the reference cached under that name.
			_mostate = (MOState) prop.get("MOState");
			_opPanelValue = (String) prop.get("opPanelValue_PROP");
            Integer tmpval = (Integer) prop.get("state_PROP");
            if(tmpval != null) {
              _partitionState = tmpval.intValue();
            }
			_partitionID = (String) prop.get("partitionID_PROP");
			_partitionType = (String) prop.get("partitionType_PROP");
			if (IDebug.enabled)
				System.out.println("constructor 2 par type: " + _partitionType);
			Long temp = (Long) prop.get("dlparCapabilities_PROP");
			if (temp != null) {
				_dlparCapabilities = temp.longValue();
			}
			temp = (Long) prop.get("sysCmdCapabilities_PROP");
			if (temp != null) {
				_sysCmdCapabilities = temp.longValue();
			}
			_cimObjectPath = (CIMObjectPath) prop.get("cimObjectPath_PROP");
			_activatedProfile = (String) prop.get("activatedProfile_PROP");
			// Profile and resources may be absent; their getters then return null until
			// getPropertyValues or setPropertyValues fills them.
			_ioInfo = (Hashtable) prop.get("resourcesInfo_PROP");

			//get SNIA information
			Hashtable snihashtable = getSNIAdapterInfo(key);
			if(snihashtable != null ){
				_smaInfo = snihashtable;
			}
		} else {
			if (IDebug.enabled)
				System.out.println("constructor 2 prop is null");
		}
		// If prop lacks partitionType_PROP the field is null and setCecALPARSetupProp returns at
		// once.
		setCecALPARSetupProp(true);
	}

	/**
	 * Returns a new MObject implementation object for the specified
	 * reference, built from the properties cached in the reference.
	 * 
	 * @param ref
	 *            MOXReference containing the MOClass-reference pair.
	 * @return a MObject implementation object for the specified MOClass-ref.
	 * @throws Throwable
	 */
	public static MObjectImpl getInstance(MOXReference ref) throws Throwable {
		// Rebuilds the property table from every value cached in the reference, so the new object
		// reflects the reference's cache rather than a fresh read.
		String key = ref.getKey();
		Hashtable prop = new Hashtable();
		Enumeration eProps = ref.propertyNamesInCache();
		while (eProps != null && eProps.hasMoreElements()) {
			String prop_name = (String) eProps.nextElement();
			prop.put(prop_name, ref.getFromCache(prop_name));
		}
		MObjectImpl obj = new LPARMObject(key, prop);
		return obj;
	}

	/**
	 * Returns a MObject implementation object for the specified MOClass-ref
	 * using the specified prop table and fires an object added event.
	 * 
	 * @param prop
	 * @return a MObject implementation object for the specified MOClass-ref.
	 * @throws Throwable
	 */
	public static MObjectImpl createNewInstance(Hashtable prop)
			throws Throwable {
		// The key comes from 'Name' in prop, while the constructor reads the display name from
		// 'name'; both are expected in the table.
		String key = (String) prop.get("Name");
		// The MOState must be in prop before construction because the constructor reads it from
		// there; it is built with no numeric state, so it has no badge.
		prop
				.put("MOState", createLPARMOState((String) prop
						.get("partitionType_PROP"),
						(Integer) null, key));

		LPARMObject newObj = new LPARMObject(key, prop);
		DefSysEventSupport moclassEventSupport = (DefSysEventSupport) MObjectImpl
				.getMOClassImpl("com.ibm.hsc.websm.lpar.LPARMObject")
				.getEventSupport();
		// Listeners of the partition class get an OAE event with the new object's state and the
		// same property table.
		if (moclassEventSupport != null) {
			moclassEventSupport.fireMOEvent(key, "OAE", newObj
					.getMOState(), prop);
		}

		return newObj;
	}

	/**
	 * Retrieve properties of the LPAR using the key of this object.
	 * 
	 * @param attributeNames -
	 *            String array of property names
	 * @param qualifierName -
	 *            qualifier passed to the superclass
	 * @param obj -
	 *            delegate object passed to the superclass
	 * @return A Hashtable containing the retrieved partition properties.
	 * @throws Throwable
	 */
	public Hashtable getPropertyValues(String[] attributeNames,
			String qualifierName, Object obj) throws Throwable {
		MOClass moClass = MObjectImpl
				.getMOClassProxy("com.ibm.hsc.websm.lpar.LPARMObject");
		String hostname = moClass.getHost().getName();
		Hashtable prop = null;

		// Fetches only the requested attributes for this object's key from the class host.
		try {
			prop = LPARInfo.getLPARAttribute(attributeNames, hostname,
					this.getKey());
		} catch (CIMException ce) {
			// A CIMException whose message is CIM_ERR_NOT_FOUND, or that has no message, is
			// treated as a missing partition and yields null; any other CIM error is rethrown.
			if (ce.getMessage() != null
					&& !(ce.getMessage().equals("CIM_ERR_NOT_FOUND"))) {
				throw ce;
			} else {
				return null;
			}
		}

		// cache properties that are needed even if we are only retrieving a
		// single property.
		if (_cimObjectPath == null)
			_cimObjectPath = (CIMObjectPath) prop
					.get("cimObjectPath_PROP");

		// With names given, only some fields are refreshed: profile and resources only while still
		// unset, RMO size when returned, SNI data when asked for, and the superclass builds the
		// answer. Without names the whole object is reloaded from prop and prop itself is
		// returned.
		if (attributeNames != null) {
			for (int i = 0; i < attributeNames.length; i++) {
				String tmpAttribute = (String) attributeNames[i];
				if (tmpAttribute.equals("activatedProfile_PROP")) {
					if (_activatedProfile == null) {
						_activatedProfile = (String) prop
								.get("activatedProfile_PROP");
					}
				}
				if (tmpAttribute.equals("resourcesInfo_PROP")) {
					if (_ioInfo == null) {
						_ioInfo = (Hashtable) prop.get("resourcesInfo_PROP");
					}
				}
				// The Short is unboxed into the field only when the lookup returned one.
				if(tmpAttribute.equals("rtRmoSize_PROP") && prop.get("rtRmoSize_PROP") != null){
					_rtRmoSize = (Short)prop.get("rtRmoSize_PROP");
				}
				// smaInfo_PROP comes from the partition client, not from the attribute table, and
				// replaces _smaInfo even when the client returns null.
				if(tmpAttribute.equals("smaInfo_PROP")){
					//get SNIA information
					_smaInfo = getSNIAdapterInfo(this.getKey());
				}
			}
			return super.getPropertyValues(attributeNames, qualifierName, obj);
		} else {
			// No property names given, fill in object...
			_name = (String) prop.get("name");
			// Unlike the named branch, these fields are overwritten even when they already hold
			// values.
			_cimObjectPath = (CIMObjectPath) prop.get("cimObjectPath_PROP");
			Integer tmpval = (Integer) prop.get("state_PROP");
			if (tmpval != null) {
				_partitionState = tmpval.intValue();
			}
			_partitionID = (String) prop.get("partitionID_PROP");

			_ioInfo = (Hashtable) prop.get("resourcesInfo_PROP");
			_activatedProfile = (String) prop.get("activatedProfile_PROP");
			Short rmoSize = (Short) prop.get("rtRmoSize_PROP");
			if(rmoSize != null){
				_rtRmoSize = rmoSize.shortValue();
			}
			// get SNIA information
			Hashtable snihashtable = getSNIAdapterInfo(this.getKey());
			// smaInfo_PROP is added to the returned table only when the client returned data, so
			// callers must cope with its absence.
			if (snihashtable != null) {
				_smaInfo = snihashtable;
				prop.put("smaInfo_PROP", _smaInfo);
			}
			return prop;
		}
	}

	/**
	 * Sets the partition properties in the cache, updates the user defined
	 * name on the CIMOM and notifies the listeners.
	 * 
	 * @param prop -
	 *            Hashtable containing the properties to be set.
	 * @param qualifierName -
	 *            unused
	 * @param p -
	 *            progress listener
	 * @throws Throwable
	 */
	public void setPropertyValues(Hashtable prop, String qualifierName,
			EWorkingListener p) throws Throwable {
		// success tracks only the user-defined-name update; it decides whether the listener is
		// closed with eof(0) at the end.
		boolean success = true;
		if (p != null)
			p.showDialog(true);
		// updateCimom_PROP set to false applies the name locally without writing it to the CIMOM;
		// when absent or true, the name is written.
		Boolean setOnce = (Boolean) prop.get("updateCimom_PROP");
		String hostname = MObjectImpl
				.getMOClassProxy("com.ibm.hsc.websm.lpar.LPARMObject")
				.getHost().getName();
		DefSysEventSupport moclassEventSupport = (DefSysEventSupport) getMOClassImpl()
				.getEventSupport();
		DefSysEventSupport moEventSupport = (DefSysEventSupport) getEventSupport();
		// Each property is applied only when present in prop and then announced; the order of the
		// blocks below is the order in which listeners see the changes.
		MOState tmpState = (MOState) prop.get("MOState");
		if (tmpState != null) {
			_mostate = tmpState;
			_notifyPropChangeListeners(moclassEventSupport, moEventSupport,
					"MOState", tmpState);
		}

		String tmpstring = (String) prop.get("opPanelValue_PROP");
		if (tmpstring != null) {
			_opPanelValue = tmpstring;
			// opPanelValue changes go only to class-level listeners, since the object's own event
			// support is passed as null.
			_notifyPropChangeListeners(moclassEventSupport, null,
					"opPanelValue_PROP", tmpstring);
		}

		try {
			tmpstring = (String) prop.get("name");
			if (tmpstring != null) {
				if (setOnce == null || setOnce.booleanValue()) {
					success = _setCIMAttribute(hostname, _cimObjectPath,
							"UserDefinedName", new CIMValue(tmpstring), p);
				}
				// The local name and its event follow only a successful CIM write; a failed write
				// keeps the old name and reports eof(1).
				if (success) {
					_name = tmpstring;
					_notifyPropChangeListeners(moclassEventSupport,
							moEventSupport, "name", tmpstring);
				} else {
					success = false;
					if (p != null) {
						p.eof(1);
					}
				}
			}
		} catch (Throwable t) {
			// Any exception here ends the whole update after Diag handles it, so the profile,
			// resources, state and capability values in prop are not applied.
			if (p != null) {
				success = false;
				p.eof(1);
			}
			Diag.handleException(t);
			return;
		}

		Hashtable tmpTable = (Hashtable) prop.get("resourcesInfo_PROP");
		tmpstring = (String) prop.get("activatedProfile_PROP");
		
		// A new profile is one that is non-empty and differs from the current value. Example:
		// current 'A', incoming 'B' with resources: the resources are stored and announced first,
		// then profile 'B'. Incoming 'A' again falls to the else branch, which applies only a
		// non-empty resources table.
		if(tmpstring != null && tmpstring.length() > 0 && (!tmpstring.equals(_activatedProfile) || _activatedProfile==null )) {
			// set the resources before announcing the new profile
			_activatedProfile = tmpstring;
			if(tmpTable != null){
				_ioInfo = tmpTable;
				_notifyPropChangeListeners(moclassEventSupport, moEventSupport, "resourcesInfo_PROP", tmpTable);
				tmpTable=null;
			}
			_notifyPropChangeListeners(moclassEventSupport, moEventSupport, "activatedProfile_PROP", tmpstring);
		}
		else if(tmpTable != null && tmpTable.size() > 0){
			//The profile has already been SET, lets set the resourcesInfo...
			_ioInfo = tmpTable;
			_notifyPropChangeListeners(moclassEventSupport, moEventSupport, "resourcesInfo_PROP", tmpTable);
		}
		
		Integer tmpval = (Integer) prop.get("state_PROP");
        // State is applied only when it differs from the current value, so sending the same state
        // again fires nothing.
        if(tmpval != null && tmpval.intValue() != _partitionState) {
            _partitionState = tmpval.intValue();
            // The icon choice uses the incoming partition type when given, else the stored one,
            // but _partitionType itself is not updated here.
            tmpstring = (String)prop.get("partitionType_PROP");
            if(tmpstring == null) {
              tmpstring = _partitionType;
            }
            _notifyPropChangeListeners(moclassEventSupport, moEventSupport,
                    "state_PROP", tmpval);
            // Passing the numeric state lets createLPARMOState add a badge; for example, state 12
            // yields the so_critical badge.
            MOState tmpState2 =  createLPARMOState(tmpstring, tmpval, getKey());
            _mostate = tmpState2;
            _notifyPropChangeListeners(moclassEventSupport, moEventSupport, "MOState", tmpState2);
        }		

		Long tmpLong = (Long) prop.get("dlparCapabilities_PROP");
		if (tmpLong != null) {
			_dlparCapabilities = tmpLong.longValue();

			// DLPAR capabilities go through a separate helper that fires the same pair of events
			// as _notifyPropChangeListeners.
			_notifyDLPARPropChangeListeners(moclassEventSupport,
					moEventSupport, "dlparCapabilities_PROP", tmpLong);
		}
		tmpLong = (Long) prop.get("sysCmdCapabilities_PROP");
		if (tmpLong != null) {
			_sysCmdCapabilities = tmpLong.longValue();
			_notifyPropChangeListeners(moclassEventSupport,
					moEventSupport, "sysCmdCapabilities_PROP", tmpLong);
		}
		// Only a successful name update, or no name in prop, ends with eof(0) and hides the
		// dialog; after a failed one the dialog is not hidden here.
		if (p != null && success) {
			p.eof(0);
			p.showDialog(false);
		}
	}

	/**
	 * Returns the relationship names supported by partitions.
	 * 
	 * @return a String Vector containing the relationship names.
	 * @throws Throwable
	 */
	public static StringVector getRelationshipNameList() throws Throwable {
		// Built once and then returned by reference, so a caller that changes the vector changes
		// it for every caller.
		if (_relationshipNameList == null) {
			_relationshipNameList = new StringVector();
			_relationshipNameList.addElement("parent_child");
			_relationshipNameList.addElement("child_parent");
		}
		return _relationshipNameList;
	}

	/**
	 * This retrieves the MORelationship between this LPAR and its profiles
	 * (parent_child) or its partition groups (any other role).
	 * 
	 * @param roleName -
	 *            parent_child OR child_prarent
	 * @return MORelationship
	 */

	public MORelationship getRelationship(String roleName) {
		// Any role other than parent_child, including unknown names, returns the group
		// relationship.
		if (roleName.equals("parent_child")) {
			return _getProfileForPartition();
		} else {
			return _getGroupForPartition();
		}
	}

	/**
	 * Returns the inverse relationship name for a relationship name.
	 * 
	 * @return String - the inverse relationship name, or null if unknown
	 */
	public static String getInverseRelationshipName(String roleName) {
		// The two names are each other's inverse; anything else yields null.
		if (roleName.equals("parent_child")) {
			return "child_parent";
		} else if (roleName.equals("child_parent")) {
			return "parent_child";
		}

		return null;
	}

	
	/**
	 * Attempts to set the attribute specified in the CIMObjectPath to the
	 * CIMValue specified, and logs the outcome as a system event.
	 * 
	 * @param host
	 *            name of host
	 * @param objPath
	 *            path of the partition
	 * @param prop_name
	 *            the attribute name to be set
	 * @param prop_value
	 *            the value of the attribute to be set
	 * @return true if the attribute was set successfully, otherwise false
	 */
	private boolean _setCIMAttribute(String host, CIMObjectPath objPath,
			String prop_name, CIMValue prop_value, EWorkingListener p) {
		// username stays null if its lookup fails, and the failure event is then logged without
		// one.
		String username = null;
		String statusMessage = null;
		// The event data holds the property name and the partition name before the change, because
		// setPropertyValues updates _name only after this returns true.
		String[] extendedData = { prop_name, _name };
		try {

			// Both the user lookup and the write are inside the try, so a failure in either counts
			// as a failed set.
			username = HSCLogUtils
					.getUserName(MObjectImpl
							.getMOClassImpl("com.ibm.hsc.websm.lpar.LPARMObject"));
			HscUtil.setCIMAttribute(host, objPath, prop_name, prop_value);
		} catch (Throwable e) {
			// On failure a localized message is logged as a system event and, when a listener is
			// present, appended to its error output; the exception itself is not passed on.
			statusMessage = MessageFormat.format(HSCResourceBundleUtil
					.getMessage("HSCCommonBundle",
							"PROPERTY_CHANGE_FAILED"),
					prop_name, _name);
			HSCLogUtils.logSystemEvent(
					(short) 2047,
					statusMessage, extendedData, username);
			if (p != null)
				p.appendStderr(statusMessage);
			return false;
		}
		// On success the PROPERTY_CHANGED message is logged with the same event data.
		statusMessage = MessageFormat.format(HSCResourceBundleUtil
				.getMessage("HSCCommonBundle",
						"PROPERTY_CHANGED"),
				prop_name, _name);
		HSCLogUtils.logSystemEvent(
				(short) 2046,
				statusMessage, extendedData, username);
		return true;
	}

	/**
	 * Builds a child_parent relationship from the partition groups that contain this key; lookup
	 * errors go to Diag and an empty relationship proxy is returned.
	 */
	private MORelationship _getGroupForPartition() {
		MORelationshipImpl mor = new MORelationshipImpl("child_parent");
		try {
			Vector groups = PartitionGroup
					.getGroupOfPartition(getKey());
			if (groups != null && groups.size() > 0) {
				Enumeration e = groups.elements();
				while (e.hasMoreElements()) {
					MOXContainerObj groupCOC = (MOXContainerObj) e
							.nextElement();
					mor.addRelatedObject(groupCOC);
				}
			}
		} catch (Throwable t) {
			Diag.handleException(t);
		}
		return MORelationshipImpl.constructProxy(mor);
	}
	
	/**
	 * Same pattern as _getGroupForPartition, but the related objects are the managed systems that
	 * are parents of this partition.
	 */
	private MORelationship _getCECForPartition() {
		MORelationshipImpl mor = new MORelationshipImpl("child_parent");
		try {
			Vector cecMObjs = CECMObject
					.getParentsOfPartition(getKey());
			if (cecMObjs != null && cecMObjs.size() > 0) {
				Enumeration e = cecMObjs.elements();
				while (e.hasMoreElements()) {
					MOXContainerObj groupCOC = (MOXContainerObj) e
							.nextElement();
					mor.addRelatedObject(groupCOC);
				}
			}
		} catch (Throwable t) {
			Diag.handleException(t);
		}
		return MORelationshipImpl.constructProxy(mor);
	}

	/**
	 * Relationship to this partition's profiles; an error or an empty list gives an empty proxy
	 * rather than null.
	 */
	private MORelationship _getProfileForPartition() {
		MORelationshipImpl mor = new MORelationshipImpl("parent_child");
		try {
			Vector profileMObjs = ProfileMObject
					.getProfilesForPartition(getKey());
			if (profileMObjs != null && profileMObjs.size() > 0) {
				Enumeration e = profileMObjs.elements();
				while (e.hasMoreElements()) {
					MOXContainerObj profileCOC = (MOXContainerObj) e
							.nextElement();
					mor.addRelatedObject(profileCOC);
				}
			}
		} catch (Throwable t) {
			Diag.handleException(t);
		}
		return MORelationshipImpl.constructProxy(mor);
	}

	/**
	 * Checks whether the part of the name before the first '*' is the full
	 * system partition ID '0'.
	 * 
	 * @param lparname
	 * @return <b>true</b> if the part of 'lparname' before '*' is 0, <b>false</b> otherwise
	 */
	private static boolean _isFullMachinePartition(String lparname){
		// Only the first '*'-separated token counts. Examples: '0*x', '00*x' and '0' give true;
		// '3*x' gives false; 'a*x' fails to parse and gives false; an empty string has no tokens
		// and gives false.
		String token=null;
		StringTokenizer strTaokenizer = new StringTokenizer(lparname, "*");
		if(strTaokenizer.countTokens() > 0 ){
			token = strTaokenizer.nextToken();
			try{
				int i = Integer.parseInt(token);
				if(i != 0){
					return false;
				} else {
					return true;
				}
			}catch(Exception e){
				return false;
			}
		} else {
			return false;
		}
	}
	/**
	 * @param tab contains the attributes and values of the profile
	 * @param p EWorkingListener for status messages
	 * @throws Throwable
	 * 
	 */
	public static void createProfile(Hashtable tab, EWorkingListener p) throws Throwable {
		// failure is set only when no profile key comes back, and it selects which event is
		// logged.
		boolean failure = false;
		String name = (String) tab.get("UserDefinedName");
		// ActionType is compared with equalsIgnoreCase without a null check, so it must be
		// present. Only DEF shows the creating message; SET and DEF each get their own
		// default-profile step below.
		String operationType = (String) tab.get("ActionType");
		
		if (p != null) {
			p.showDialog(true);
			if( operationType.equalsIgnoreCase("DEF") ){
				Object[] extendedData = { name };
	            MessageFormat msgFmt = new MessageFormat(
	                    HSCResourceBundleUtil.getMessage(
	                            "LPARBundle",
	                            "CREATING_PROFILE",
	                            "Creating Profile {0}, Please standby."));			
				p.appendStdout(msgFmt.format(extendedData));
			}
		}

        int status;
		MOClassImpl createProfMoClass = MObjectImpl.getMOClassImpl("com.ibm.hsc.websm.profile.ProfileMObject");

		// Creates the profile on the host of the profile MO class and returns its key, or null.
		String profilestr=ProfileInfo.createProfile (createProfMoClass.getHost().getName(),tab);

		// A null profile key means creation failed. The listener then gets status 1 and the
		// lookups below are skipped.
		if (profilestr != null){
			status = 0;
		} else {
			status = 1;
			failure = true;
		}

		MOXReference profileRef = null;
		Hashtable profPropHash = null;
		MObjectImpl profMObj = null;
		MOClass profMoClass = MObjectImpl.getMOClassProxy("com.ibm.hsc.websm.profile.ProfileMObject");
		if (profilestr != null) {
			// The new profile's attributes are read back and wrapped in a reference so that its
			// MObjectImpl can be updated below.
			profPropHash =ProfileInfo.getProfileAttribute(null,createProfMoClass.getHost().getName(),profilestr);
			profileRef = new MOXReference(profMoClass, profilestr, profPropHash);
			profMObj = createProfMoClass.getMObjectImpl(profileRef);
		}

		if (profilestr != null && operationType.equalsIgnoreCase("SET") ){
			// mark the profile as default when ISDEF is set
			Boolean isDefProf = (Boolean) tab.get("ISDEF");
			// For SET the default flag comes from the caller's ISDEF; a missing or false value
			// stores false.
			if (isDefProf != null && isDefProf.booleanValue() == true) {
				profPropHash.put("isDefaultProfile_PROP",isDefProf);

			} else {
				profPropHash.put("isDefaultProfile_PROP",new Boolean(false));
			}
			profMObj.setPropertyValues(profPropHash,null,null);
		}

		if (profilestr != null && operationType.equalsIgnoreCase("DEF") ){
			// make the newly created profile the default profile for the partition

			CIMObjectPath folderCimPath = (CIMObjectPath)profPropHash.get("cimObjectPath_PROP");

			// For DEF the host is asked whether the profile at the new path is the default, and
			// that answer is stored.
			Boolean isDefProf = ProfileInfo.defaultProfile(createProfMoClass.getHost().getName(), folderCimPath);
			if (isDefProf != null && isDefProf.booleanValue() == true) {
				profPropHash.put("isDefaultProfile_PROP",isDefProf);
			}
			else {
				profPropHash.put("isDefaultProfile_PROP",new Boolean(false));
			}
			profMObj.setPropertyValues(profPropHash,null,null);
		}

		// update partition object properties

		Boolean activeProfChanged = (Boolean) tab.get("activeProfileChanged");
		// activeProfileChanged must be present. When true, the partition container's MObject gets
		// the profile's user-defined name as its activated profile, which fires the profile-change
		// events in setPropertyValues; this runs whether or not creation succeeded.
		if (activeProfChanged.booleanValue() == true) {
			Hashtable tmpProp = new Hashtable();
			tmpProp.put("activatedProfile_PROP", (String) tab.get("UserDefinedName"));

			MOXContainerObj partRef = (MOXContainerObj) tab.get("partitionObj");
			partRef.getMObject().setPropertyValues(tmpProp, null, null);
		}

		// Logging failures are printed only under debug and never stop the method.
		try {
			String userName = HSCLogUtils.getUserName(profMoClass);
			String[] extData = { (String) tab.get("UserDefinedName"),
					(String) tab.get("CEC_NAME") };

			// SET logs a modified or modification-failed event; every other action type logs a
			// created or creation-failed event.
			if (operationType.equalsIgnoreCase("SET") ) {

				if (!failure) {
					HSCLogUtils.logSystemEvent(
							(short) 2029,
							"Profile Modified ", extData, userName);
				}
				else {
					HSCLogUtils
							.logSystemEvent(
									(short) 2030,
									"Profile Modification Failed",
									extData, userName);
				}
			}
			else if (!failure) {
				HSCLogUtils.logSystemEvent(
						(short) 2027,
						"Profile Created", extData, userName);
			}
			else {
				HSCLogUtils
						.logSystemEvent((short) 2028,
								"Profile Creation Failed",
								extData, userName);

			}

		}
		catch (Throwable t) {

			if (IDebug.enabled)
				System.out
						.println(" Error while logging the system event,,,");
		}

		// The listener gets 0 when a profile key was returned and 1 otherwise.
		if (p != null) {
			p.eof(status);
			p.showDialog(false);
		}

	}

	/**
	 * Partitions are never root nodes, so false is returned for every element.
	 */
	public static Vector areRootNodes(Vector elements, String roleName)  throws Throwable{
		// A null vector gives null; otherwise the result has one false for each element, in the
		// same order, and each element must be an MOXReference.
		Vector results = null;
		if (elements != null) {
			results = new Vector();
			Enumeration e = elements.elements();
			while (e.hasMoreElements()) {
				MOXReference ref = (MOXReference) e.nextElement();
				results.addElement(new Boolean(false));
			}	
		}
		return results;
	}
	/**
	 * Returns the related objects for each element to be used for collapsing nodes of a tree and filtering.
	 * @param elements -
	 *            references whose related objects should be returned
	 * @param roleName -
	 *            parent_child OR child_parent
	 * @return a Hashtable mapping each element to a Vector of its related objects.
	 * @throws Throwable
	 */
	public static Hashtable getChildren
	(
			Vector elements,
			String roleName
	)
		throws Throwable
		{

		// Stays null when elements is null or the role is neither parent_child nor child_parent.
		Hashtable results = null;

			if (elements != null) {

				// parent_child maps each reference to its profiles; a reference with no profiles,
				// or whose lookup fails, gets no entry and the loop goes on.
				if (roleName.equals("parent_child")) {
					results = new Hashtable();
					Enumeration e = elements.elements();
					while (e.hasMoreElements()) {
						MOXReference ref = (MOXReference) e.nextElement();
						Vector children = null;
						try {
							children = ProfileMObject.getProfilesForPartition(ref.getKey()) ;
							if (children != null && children.size() > 0) {
								results.put(ref,children);
							}
						} catch (Throwable t) {
							Diag.handleException(t);
						}
					}
				} else if (roleName.equals("child_parent")) {
					// child_parent builds, for each managed system that holds the partition, a
					// synthetic partition-group container rather than a real group object.
					results = new Hashtable();
					MOClass cecMOClass = MObjectImpl
							.getMOClassProxy("com.ibm.hsc.websm.cec.CECMObject");
					MOClass partitionGrpMOClass = MObjectImpl
						.getMOClassProxy("com.ibm.hsc.websm.grouping.PartitionGroup");
					Enumeration e = elements.elements();
					while (e.hasMoreElements()) {
						String cecName = null;
						MOXReference ref = (MOXReference) e.nextElement();
						Hashtable parentChains = CECInfo
										.getParentsOfPartition(cecMOClass.getHost()
										.getName(), ref.getKey());
						if (parentChains != null) {
							Vector parents = new Vector();
							// Only the keys of parentChains are read, as managed-system names.
							Enumeration temp = parentChains.keys();
							while (temp.hasMoreElements()) {
								cecName = (String)temp.nextElement();
								Hashtable groupprop = new Hashtable();
								String groupName = HSCResourceBundleUtil.getMessage(
										"LPARBundle", "PARTITION_GROUP", "Partitions");
								groupprop.put("name", groupName);
								// The group key is the managed-system name plus a fixed suffix, so
								// 'sysA' gives 'sysA__PARTITION__'; every such group shows the
								// localized 'Partitions' label with the p_network icon.
								String key = cecName
										+ "__PARTITION__";
								
								MOXReference groupRef = 
									new MOXReference(partitionGrpMOClass,key,groupprop);
								
								MOXContainerObj parentChain =
									new MOXContainerObj(groupRef,
									groupName,
									new MOState("p_network",null,null,true));
									parents.addElement(parentChain);
							}
							if(parents != null && parents.size() > 0) {
								results.put(ref,parents);
							}
						}
					}
				}
			}

			return results;
	}

	/**
	 * 
	 * @param host the managed system whose partitions are listed
	 * 
	 * @return vector of <code>MOXContainerObj</code> for partitions, with the
	 *         full system partition first
	 * @throws Throwable
	 */
	public static Vector getPartitionsForCEC(String host) throws Throwable {

		String[] nameList = {
				"name",
		};
		MOClass moClass = MObjectImpl
				.getMOClassProxy("com.ibm.hsc.websm.lpar.LPARMObject");

		Vector partitions = new Vector();
		Hashtable lparInfo = null;
		// Partitions are listed through LPARInfo for the given managed system, using the host of
		// the partition MO class.
		try {
			lparInfo = LPARInfo.getLPARInfo(moClass.getHost()
					.getName(), host);
		} catch (CIMException ce) {
			// CIM_ERR_NOT_FOUND or a CIMException without a message leaves lparInfo null and
			// yields an empty vector; other CIM errors are rethrown.
			if (ce.getMessage() != null
					&& !(ce.getMessage().equals("CIM_ERR_NOT_FOUND"))) {
				throw ce;
			}
		}
		if (lparInfo == null) {
			return partitions;
		}
		String lparKey = null;
		// Each entry maps a partition key to its property table, which also becomes the
		// reference's cache.
		Enumeration lparKeyEnum = lparInfo.keys();
		while (lparKeyEnum.hasMoreElements()) {
			lparKey = (String) lparKeyEnum.nextElement();
			Hashtable prop = (Hashtable) lparInfo.get(lparKey);
			String partitionName = (String) prop.get("name");
			Integer tmpval = (Integer) prop.get("state_PROP");
			MOXReference partitionRef = new MOXReference(moClass, lparKey,
					prop);
			String partitionType = (String) prop
					.get("partitionType_PROP");
			MOState tmpState = createLPARMOState(partitionType, tmpval, lparKey);
			MOXContainerObj partitionCOC = new MOXContainerObj(
					partitionRef, partitionName, tmpState);
			partitions.addElement(partitionCOC);
		}
		int size = partitions.size();
		boolean flag = false;
		Vector sorted = new Vector();
		// Only the first full-system partition found is moved. Example: with keys in enumeration
		// order [A, 0*x, B] the result is [0*x, A, B]; with none, the Hashtable's own order is
		// returned.
		for(int i =0;i < size ;i++)	{
			MOXContainerObj partitionCOC = (MOXContainerObj) partitions.elementAt(i);
			String key = partitionCOC.getKey();
			if(_isFullMachinePartition(key)){
				flag=true; //if one of the element is full system partiton, we need to print that at first of icon list
				//remove the full system partition from list

				sorted.add(0, partitionCOC); //add this to first position
				partitions.removeElement(partitionCOC) ;
				partitions.trimToSize();
				break;
			}
		}
		// put the remaining partitions after the full system partition
		if(flag == true){
			sorted.addAll(1, partitions);
			return sorted;
		}
		return partitions;

	}

	public static Vector getContainerObjList(String[] propNames, Object obj)
			throws Throwable {
		// Returns a new empty vector for any arguments.
		Vector profileList = new Vector();

		return profileList;
	}

	public static Vector getParentsOfProfile(String key) throws Throwable {
		Vector partitions = null;
		MOClass lparMoClass = MObjectImpl
				.getMOClassProxy("com.ibm.hsc.websm.lpar.LPARMObject");
		String hostname = lparMoClass.getHost().getName();
		// Maps each owning partition key to its properties; a null answer gives null, not an empty
		// vector.
		Hashtable parentChainData = LPARInfo.getParentsOfProfile(hostname, key);
		if (parentChainData != null) {
			partitions = new Vector();
			Enumeration e = parentChainData.keys();
			while (e.hasMoreElements()) {
				String lparKey = (String) e.nextElement();
				Hashtable prop = (Hashtable) parentChainData.get(lparKey);
				String partitionName = (String) prop.get("name");
				String partitionType = (String)prop.get("partitionType_PROP");
				MOXReference ref = new MOXReference(lparMoClass, lparKey, prop);
				// No numeric state is given, so these containers carry no badge.
				MOState tmpState = createLPARMOState(partitionType,
						(Integer) null, lparKey);
				partitions.addElement(new MOXContainerObj(ref, partitionName,
						tmpState));
			}
		}

		return partitions;
	}

	public static String getPropertyExposeSuffix() {
		// Suffix that getter names share with property names, e.g. getState_PROP for state_PROP.
		return new String("_PROP");
	}

	public String getName() {
		return _name;
	}

	public int getState_PROP() {
		return _partitionState;
	}

	public MOState getMOState() {
		return _mostate;
	}

	public short getVirtualTTYWindowCount_PROP() {
		return _virtualTTYWindowCount;
	}

	public short getOpPanelWindowCount_PROP() {
		return _opPanelWindowCount;
	}

	public boolean getEditable_PROP() {
		return _editable;
	}

	public String getOpPanelValue_PROP() {
		return _opPanelValue;
	}

	public long getAllocatedMemory_PROP() {
		return _allocatedMemory;
	}

	public long getPageTableMemory_PROP() {
		return _pageTableMemory;
	}

	public String getActivatedProfile_PROP() {
		return _activatedProfile;
	}

	public String getPhysicalLocation_PROP() {
		return _physicalLocation;
	}

	public String getPartitionType_PROP() {
		return _partitionType;
	}

	public long getDlparCapabilities_PROP() {
		return _dlparCapabilities;
	}

	public long getSysCmdCapabilities_PROP() {
		return _sysCmdCapabilities;
	}

	public short getRtRmoSize_PROP() {
		return _rtRmoSize;
	}

	public String getPartitionID_PROP() {
		return _partitionID;
	}
	
	public Hashtable getSmaInfo_PROP(){
		return _smaInfo;
	}

	public Hashtable getResourcesInfo_PROP() {
		return _ioInfo;
	}

	public CIMObjectPath getCimObjectPath_PROP() {
		return _cimObjectPath;
	}

	/**
	 * Snapshot of selected fields as boxed values; the optional strings are added only when
	 * non-null because Hashtable rejects null values.
	 */
	public Hashtable getCachedProperties() {
		Hashtable map = new Hashtable();
		map.put("name", _name);
		map.put("state_PROP", new Integer(_partitionState));
		if (_opPanelValue != null)
			map.put("opPanelValue_PROP", _opPanelValue);
		if (_activatedProfile != null)
			map.put("activatedProfile_PROP", _activatedProfile);
		if (_partitionType != null)
			map.put("partitionType_PROP", _partitionType);
		map.put("dlparCapabilities_PROP", new Long(_dlparCapabilities));
		map.put("editable_PROP", new Boolean(_editable));
		map.put("allocatedMemory_PROP", new Long(_allocatedMemory));
		map.put("pageTableMemory_PROP", new Long(_pageTableMemory));

		return map;
	}

	/**
	 * Localized class label, with the English text as fallback.
	 */
	public static String getClassName() {
		return HSCResourceBundleUtil.getMessage("LPARBundle",
				"LOGICAL_PARTITION", "Logical Partition");
	}

	/**
	 * The icon depends on the type: null, 'LPAR' or the localized full-system label give p_client,
	 * and any other type gives snmp_target_parameter. The status text is always null. Only a state
	 * of 12 adds the so_critical badge; null, 8 and every other value give none. Example: ('LPAR',
	 * 12, key) gives p_client with so_critical.
	 */
	public static MOState createLPARMOState(String partitionType, Integer tempState, String key) {
        String icon = null;
        String badge = null;
		String tmpState = null;


        if (partitionType == null || partitionType.equals("LPAR")
                || partitionType.equals(HSCResourceBundleUtil.getMessage("LPARBundle","FULL_PARTITION","Full System Partition"))){
            icon = "p_client";
        } else if (partitionType != null) {
            icon = "snmp_target_parameter";
        }

		if (tempState == null) {
			return new MOState(icon, tmpState, badge, true);
		}
		else if (tempState.intValue() == 8) {
			return new MOState(icon, tmpState, badge, true);
		}
		else if (tempState.intValue() == 12) {
			return new MOState(icon, tmpState, "so_critical", true);
		}
		else {
			return new MOState(icon, tmpState, null, true);
		}
	}

	/**
	 * Class listeners get the partition key with the property, while object listeners get only the
	 * property; the old value is always passed as null.
	 */
	private void _notifyDLPARPropChangeListeners(
			DefSysEventSupport moclassEventSupport,
			DefSysEventSupport moEventSupport, String property_name,
			Object property_value) throws Throwable {
		if (moclassEventSupport != null) {
			moclassEventSupport.fireMOPropertyChange(getKey(),
					property_name, null, property_value);
		}
		if (moEventSupport != null) {
			moEventSupport.fireMOPropertyChange(property_name, null,
					property_value);
		}
	}

	/**
	 * Same firing pattern, used for every property change in setPropertyValues except DLPAR
	 * capabilities.
	 */
	private void _notifyPropChangeListeners(
			DefSysEventSupport moclassEventSupport,
			DefSysEventSupport moEventSupport, String property_name,
			Object property_value) throws Throwable {
        if(moclassEventSupport != null) {
          moclassEventSupport.fireMOPropertyChange(getKey(), property_name, (Object)null,
                          property_value);
        }
        if(moEventSupport != null) {
          moEventSupport.fireMOPropertyChange(property_name, (Object)null,
                          property_value);
        }
	}

	/**
	 * Fires an MO event of the given type to the class listeners, with the key, and to the object
	 * listeners; either support may be null.
	 */
	private static void _notifyMOEventListeners(
			DefSysEventSupport moclassEventSupport,
			DefSysEventSupport moEventSupport, String key, String moEventType,
			Object property_value) throws Throwable {
		if (moclassEventSupport != null) {
			moclassEventSupport.fireMOEvent(key, moEventType, property_value);
		}
		if (moEventSupport != null) {
			moEventSupport.fireMOEvent(moEventType, property_value);
		}
	}

	public static void DeleteLPARMObject(Vector deletedReferences)
	throws Throwable
	{
		// Every key is gathered, even for objects that no longer exist, so the class-level ODE
		// event below covers all references.
		Vector deletedKeys = new Vector();
		MOClassImpl moclass = MObjectImpl.getMOClassImpl("com.ibm.hsc.websm.lpar.LPARMObject");
		Enumeration e = deletedReferences.elements();
		while (e.hasMoreElements()) {
			MOXReference ref = (MOXReference) e.nextElement();
			deletedKeys.addElement(ref.getKey());
			try {
				// remove() fires ODE on the object's own event support; a CIMException means the
				// object is gone, and only the batch event is still needed.
				LPARMObject lp = (LPARMObject) moclass.getMObjectImpl(ref);
				lp.remove();
			}
			catch (CIMException ce) {
				// Object doesn't exist, just send the event to clean
				// up any listeners that may still exist.
			}
		}
		((DefSysEventSupport) moclass.getEventSupport()).fireMOEvents(
				deletedKeys, "ODE", new MOState(
						null, "deleted"));
		// Objects are dropped from the class only after the batch deletion event has gone out.
		e = deletedKeys.elements();
		while (e.hasMoreElements()) {
			moclass.removeMObject((String) e.nextElement());
		}
	}
	
	/**
	 * objPaths and componentReferences are walked in step: each CIM path pairs with an Object[] of
	 * references whose last element is the partition and whose other elements may be profiles.
	 */
	public static void LPARDelete(Vector objPaths, Vector componentReferences,
			EWorkingListener p) throws CIMException, Throwable {
		try {
			if (p != null) {
				p.showDialog(true);
			}
		} catch (Throwable t) {
		}

		Vector exceptions = new Vector();
		// logMsg starts as a newline, which trim() removes, so it counts as empty unless a failure
		// appends a message.
		String logMsg = "\n";
		
		try {
			String hostname = MObjectImpl
					.getMOClassProxy("com.ibm.hsc.websm.lpar.LPARMObject")
					.getHost().getName();
			Enumeration cimObjPaths = objPaths.elements();
			Enumeration mobjRefs = componentReferences.elements();
			Vector succesLPARNames = new Vector();
			Vector succesLPARIDs = new Vector();
			Vector succesCECNames = new Vector();
			Vector failedLPARNames = new Vector();
			Vector failedLPARIDs = new Vector();
			Vector failedCECNames = new Vector();
			Vector moObjs = new Vector();
			Vector profMObjs = new Vector();
			MOClassImpl lparClass = MObjectImpl
					.getMOClassImpl("com.ibm.hsc.websm.lpar.LPARMObject");
			DefSysEventSupport lparEventSupport = (DefSysEventSupport) lparClass.getEventSupport();
			DefSysEventSupport profEventSupport = (DefSysEventSupport) MObjectImpl
					.getMOClassImpl("com.ibm.hsc.websm.profile.ProfileMObject").getEventSupport();
			
			while (cimObjPaths.hasMoreElements()) {

			    CIMObjectPath cimObjectPath = (CIMObjectPath) cimObjPaths.nextElement();
                Object[] refsOfObjToDelete = (Object[]) mobjRefs.nextElement();
                String lparName = null;
                String lparId = null;                

				try {
					
					// the partition itself is only deleted when references are given
					if(componentReferences != null){														 
					    // With a non-empty reference array, the partition ID is decoded from the
					    // last reference's key and its user-defined name is fetched for the
					    // progress text.
					    if(refsOfObjToDelete != null && refsOfObjToDelete.length != 0){
						    
							lparId = (String) HscUtil.decodeKey(lparClass.getMObjectImpl((MOXReference)refsOfObjToDelete[refsOfObjToDelete.length-1]).getKey())
									.elementAt(LPARInfo.KEY_LIST.indexOf("Name"));
							lparName = LPARInfo.getLparUserDefName(hostname, lparId);
							
							// Errors in the progress text, including a null listener, are ignored.
							try {           
			                    String tmpTxt = HSCResourceBundleUtil.getMessage(
			                            "LPARBundle", "DELETE_PARTITION_MSG",
			                            "Deleting partitition {0}, \nPlease standby");
			                    tmpTxt = new MessageFormat(tmpTxt).format(new Object[]{lparName});
			                    p.appendStdout(tmpTxt);
			                    p.appendStdout("\n");
			                } catch (Throwable t) {
			                }
	                    }
					    // The host deletion runs for every path while references are given, even
					    // for an empty array, in which case lparId stays null.
					    LPARInfo.delete(hostname, cimObjectPath);
				    } 
					
					/* loop through the refs to remove them from the list in obj model */
				    for(int k=0; k<refsOfObjToDelete.length; k++) {
                        // Reached only after a successful delete, so the references of a failed
                        // partition stay in the object model; they are split by class for the
                        // batch removal after the loop, and other classes are skipped.
                        MOXReference tmpRef = (MOXReference)refsOfObjToDelete[k];
                        String mobjClass = tmpRef.getMOClassName();                        

                        if(mobjClass.equals("com.ibm.hsc.websm.lpar.LPARMObject")) {                        
                            moObjs.add(tmpRef);                            
                        }

                        else if(mobjClass.equals("com.ibm.hsc.websm.profile.ProfileMObject")) {                     
                            profMObjs.add(tmpRef);
                        }
                    }    

					// A success is recorded only when the ID was decoded; the first three
					// characters form the logged ID, and the text from index 4 names the managed
					// system.
					if (lparId != null) {
					succesLPARNames.add(lparName);
					succesLPARIDs.add(lparId.substring(0, 3));
					succesCECNames.add(CECInfo.getCecUserDefName(hostname, lparId.substring(4)));
					}
				} catch (CIMException e) {
					try {
			            HSCLogUtils.clientLog(e,HSCLogUtils._LPARClassLogInfo);
			        } catch (Throwable t1){
			        }
					String msg = null;
					msg = HSCLogUtils.getErrMsg(e);
			        if(msg == null){
			            msg = HSCResourceBundleUtil.getMessage("LPARBundle","DELETE_LPAR_ERR_MSG"); 
			        }
			        
					// Each failure adds a line to logMsg with the message from HSCLogUtils, or a
					// localized default, and the partition, ID and managed-system names.
					logMsg = logMsg + msg + " : " +lparName + "("+lparId.substring(0, 3) + ") " + CECInfo.getCecUserDefName(hostname, lparId.substring(4)) + "\n";
					exceptions.add(e);
					failedLPARNames.add(lparName);
					failedLPARIDs.add(lparId.substring(0, 3));
					failedCECNames.add(CECInfo.getCecUserDefName(hostname, lparId.substring(4)));
				}
			}
			
			// Object-model cleanup runs once for all partitions, then once for all profiles.
			if(moObjs != null && moObjs.size() != 0) {
  			    DeleteLPARMObject(moObjs);
			}
			
			if(profMObjs != null && profMObjs.size() != 0) {
                ProfileMObject.DeleteProfileMObject(profMObjs);
		    }

			String userName = HSCLogUtils.getUserName(MObjectImpl.getMOClassImpl("com.ibm.hsc.websm.lpar.LPARMObject"));			

			// One event is logged for each deleted and each failed partition; logging errors are
			// ignored.
			for (int i = 0; i < succesLPARNames.size(); i++) {
				try {
					String[] log = {(String)succesLPARNames.elementAt(i),(String)succesLPARIDs.elementAt(i),(String)succesCECNames.elementAt(i)};
					HSCLogUtils.logSystemEvent((short) 2010, "Logical Partition "+log[0]+" with ID "+log[1]+" is deleted in CEC "+log[2], log, userName);
					}
				catch (Throwable t) {
				}

			}

			for (int i = 0; i < failedLPARNames.size(); i++) {
				try {
					String[] log = {(String)failedLPARNames.elementAt(i),(String)failedLPARIDs.elementAt(i),(String)failedCECNames.elementAt(i)};
					HSCLogUtils.logSystemEvent((short) 2011, "Logical Partition "+ log[0] +" with ID "+ log[1] +" failed to be deleted in CEC "+ log[2], log, userName);
					}				
					catch (Throwable t) {
				}

			}
			
			// Any failure ends in an HSCException carrying all collected messages, after every
			// success has been applied and logged.
			if (logMsg != null && logMsg.trim().length() != 0) {
                throw new HSCException("0589", new String[] { logMsg });
            }			
		

		} catch (Throwable t) {
			// Every error, including the one above, is client-logged, the listener gets eof(1) and
			// its dialog is hidden, and then the error is rethrown.
			try {
				HSCLogUtils.clientLog(t, HSCLogUtils._LPARClassLogInfo);
			} catch (Throwable t1) {
			}
			try {
				if (p != null) {
					p.eof(1);
					p.showDialog(false);
				}
			} catch (Throwable t1) {
			}
			throw t;
		}
		
		// Reached only when all deletions succeeded.
		try {
			if (p != null) {
				p.eof(0);
				p.showDialog(false);
			}
		} catch (Throwable t) {
		}
	}

	/**
	 * to reset the operating system of the partition
	 * 
	 * @param partCimPath CIM path of the partition
	 * @param isHardReset true for hard reset and false for soft reset
	 * @throws Throwable
	 * @throws CIMException
	 */
	public static void LPAROSReset(CIMObjectPath partCimPath, Boolean isHardReset) throws Throwable,CIMException {
		MOClass moclass = MObjectImpl.getMOClassProxy("com.ibm.hsc.websm.lpar.LPARMObject");
		String key = "";
		// The decoded Name element of the key serves as the internal partition name; its text from
		// index 4 names the managed system.
		key = LPARInfo.getKey(partCimPath);
		String host = moclass.getHost().getName();
		String lparName =null;
		try {
			lparName = (String) HscUtil.decodeKey(key).elementAt(LPARInfo.KEY_LIST.indexOf("Name"));
			// The reset runs first, and the events are logged afterwards; logging errors never
			// hide the reset's own outcome.
			LPARInfo.osReset(moclass.getHost().getName(), partCimPath,isHardReset);
			try {
				String events[] = new String[3];
				if(isHardReset) {
					events[0] = "Hard OS";
				} else {
					events[0] = "Soft OS";
				}
				events[1] = LPARInfo.getLparUserDefName(host,lparName);
				events[2] = CECInfo.getCecUserDefName(host, lparName.substring(4) );
				HSCLogUtils.logSystemEvent( (short) 2012, events[0]+" reset has been executed on partition "+ events[1] +" of CEC "+ events[2], events, HSCLogUtils.getUserName(moclass));
			} catch (Throwable t2) {
			}
		} catch (Throwable t) {
			// A failed reset is client-logged, recorded as a failed event and rethrown; errors
			// while logging are ignored.
			try {
				HSCLogUtils.clientLog(t, HSCLogUtils._LPARClassLogInfo);
			} catch (Throwable t1) {
			}
			try {
				String events[] = new String[3];
				if(isHardReset) {
					events[0] = "Hard OS";
				} else {
					events[0] = "Soft OS";
				}
				events[1] = LPARInfo.getLparUserDefName(host,lparName);
				events[2] = CECInfo.getCecUserDefName(host, lparName.substring(4) );
				HSCLogUtils.logSystemEvent( (short) 2013, events[0]+" reset failed to be executed on partition "+ events[1] +" of CEC "+ events[2], events, HSCLogUtils.getUserName(moclass));
			} catch (Throwable t2) {
			}
			throw t;
		}
	}

	/**
	 * to open operator panel on the partition
	 * 
	 * @param partCimPath
	 * @throws Throwable
	 * @throws CIMException
	 */
	public static void LPAROPPanel(CIMObjectPath partCimPath) throws Throwable,
			CIMException {
		// Opens the operator panel through LPARInfo on the partition class host.
		MOClass moclass = MObjectImpl
				.getMOClassProxy("com.ibm.hsc.websm.lpar.LPARMObject");
		LPARInfo.opPanel(moclass.getHost().getName(),
				partCimPath);
	}

	/**
	 * To open the virtual terminal to a partition
	 * 
	 * @param OrgNames
	 *            CIM object paths of the CEC/LPAR.
	 * @param UserpartRefs
	 *            reference collection of LPAR/CEC
	 * @return the virtual terminal session data of the last opened terminal.
	 * @throws Throwable
	 * @throws CIMException
	 */
	public static Hashtable LPAROpenTerminal(Vector OrgNames,
			Vector UserpartRefs) throws Throwable, CIMException {
		Hashtable cimHash = null;
		String lparName = null;
		String lparId = null;
		String userName =null;
		// Cleared for each pair; true marks a managed-system reference, whose own name stands in
		// for both the partition and the managed-system names in the log.
		boolean isFullSystem = false;
		Vector succesLPARIDs = new Vector();
		
		Vector succesLPARNames = new Vector();
		Vector succesCECNames = new Vector();
		Vector failedLPARNames = new Vector();
		Vector failedLPARIDs = new Vector();
		Vector failedCECNames = new Vector();
		try {
			Enumeration enumator1 = OrgNames.elements();
			Enumeration enumator2 = UserpartRefs.elements();
			// Only the last session failure is kept, and it is rethrown after all pairs have been
			// tried and logged.
			Throwable lastOne = null;
			
			// Boolean.valueOf gives true only for 'true' in any case, so an unset or other value
			// of hscConsole requires the remote virtual terminal setting to be enabled, else
			// HSCException 0209 is thrown before any session opens.
			String vtermLaunchFlag = ESystem.getProperty("hscConsole");
			Boolean vtermLaunchFlagBool = Boolean.valueOf(vtermLaunchFlag);
			if(vtermLaunchFlagBool != null && !vtermLaunchFlagBool.booleanValue()) {
			    Boolean remoteVtermEnabled = SystemConfigurationOverview.remoteVtermEnabled();
			    if(remoteVtermEnabled == null || !remoteVtermEnabled.booleanValue()) {
			        System.err.println("REMOTE VTERM NOT ALLOWED");
			        throw new HSCException("0209");
			    }

			}			
			
			while (enumator1.hasMoreElements()) {
				CIMObjectPath orgObjPath = (CIMObjectPath) enumator1
						.nextElement();
				
				// get the the host name 
				MOXReference ref = (MOXReference) enumator2.nextElement();
				String hostname = null;
				isFullSystem = false;
				
                lparName = "";
                lparId = "";
				// For a managed-system reference the ID comes from its key through the CEC key
				// list, and the name from CECInfo.
				if (ref.getMOClassName().equals("com.ibm.hsc.websm.cec.CECMObject")) {
					MOClassImpl moc = MObjectImpl
							.getMOClassImpl("com.ibm.hsc.websm.cec.CECMObject");
					MObjectImpl cObj = moc.getMObjectImpl(ref);
					hostname = moc.getHost().getName();
					userName = HSCLogUtils.getUserName(moc);
					lparId = (String) HscUtil.decodeKey(cObj.getKey())
							.elementAt(CECInfo.KEY_LIST.indexOf("Name"));
					lparName = CECInfo.getCecUserDefName(hostname, lparId);
					isFullSystem = true;
				}

				else {
					MOClassImpl lMoClass = MObjectImpl
							.getMOClassImpl("com.ibm.hsc.websm.lpar.LPARMObject");
					MObjectImpl lMObj = lMoClass.getMObjectImpl(ref);
					hostname = lMoClass.getHost().getName();
					userName = HSCLogUtils.getUserName(lMoClass);
					// here in key, the Name is actually lparID 
					lparId = (String) HscUtil.decodeKey(lMObj.getKey())
							.elementAt(LPARInfo.KEY_LIST.indexOf("Name"));
					lparName = LPARInfo.getLparUserDefName(hostname, lparId);
				}
				
				try {
					// true opens a session, while LPARCloseTerminal passes false; cimHash keeps
					// the data of the latest success, which is what the method returns.
					cimHash = LPARInfo.getVtermSession(orgObjPath,hostname,true);

					succesLPARNames.add(lparName);
					succesLPARIDs.add(lparId);
					if(isFullSystem){
						succesCECNames.add(lparName);
					}
					else{
						succesCECNames.add(CECInfo.getCecUserDefName(hostname, lparId.substring(4)));
					}
				} catch (Throwable t2) {
					try {
			            HSCLogUtils.clientLog(t2,HSCLogUtils._LPARClassLogInfo);
			        } catch (Throwable t1){

			        }
				lastOne = t2;
				failedLPARNames.add(lparName);
				failedLPARIDs.add(lparId);
				if(isFullSystem){
					failedCECNames.add(lparName);
				}
				else{
				    failedCECNames.add(CECInfo.getCecUserDefName(hostname, lparId.substring(4)));
				}					
				}
			}
			  // All events are logged with the user name of the class handled last.
			  for (int i = 0;i < succesLPARNames.size(); i++) {
                   try {
                	       String[] log = {(String)succesLPARNames.elementAt(i),(String)succesLPARIDs.elementAt(i),(String)succesCECNames.elementAt(i)};
                       HSCLogUtils.logSystemEvent((short) 2014, "Virtual terminal has been open on partition "+log[0]+" of lpar id "+log[1]+" of CEC "+log[2], log, userName);
                   } catch (Throwable t){                        
                   }

               }
			 for (int i = 0;i < failedLPARNames.size(); i++) {
                 try {
                     String[] log = {(String)failedLPARNames.elementAt(i),(String)failedLPARIDs.elementAt(i),(String)failedCECNames.elementAt(i)};                        
                     HSCLogUtils.logSystemEvent((short) 2015, "Virtual terminal failed to be open on partition "+log[0]+" of lpar id "+log[1]+" of CEC "+log[2], log, userName);
                 } catch (Throwable t1){                    
                 }

             }
			if(lastOne != null)
			   	  throw lastOne;
		} catch (Throwable t) {
			// Every failure is printed, client-logged and rethrown.
			t.printStackTrace();
			HSCLogUtils.clientLog(t, HSCLogUtils._LPARClassLogInfo);
			throw t;
		}

		return cimHash;
	}

	/**
	 * To close the virtual terminal to a partition
	 * 
	 * @param openInpartRefs
	 *            CIM object paths of the CEC/LPAR
	 * @param openPartRefs
	 *            open reference collection of LPAR/CEC
	 * @return the virtual terminal session data of the last closed terminal.
	 * @throws Throwable
	 * @throws CIMException
	 */
	public static Hashtable LPARCloseTerminal(Vector openInpartRefs,Vector openPartRefs) throws Throwable,CIMException
	{
		String userName = "";
		Hashtable cimHash = null;

		/* event ids, the managed system case switches them */
		int logId1 = 2167;
		// The event IDs and messages default to the partition case and are reassigned for each
		// reference.
		int logId2 = 2169;
		String logMsg1 = null;
		String logMsg2 = null;
		
		// The user name always comes from the managed-system class, whatever the reference type.
		userName = HSCLogUtils.getUserName(MObjectImpl.getMOClassProxy("com.ibm.hsc.websm.cec.CECMObject"));
		Enumeration enumator1 = openInpartRefs.elements();
		Enumeration enumator2 = openPartRefs.elements();
		
		while(enumator1.hasMoreElements()) {
		
			CIMObjectPath cimPath = (CIMObjectPath) enumator1.nextElement();
			MOXReference ref = (MOXReference) enumator2.nextElement();
			// Each reference supplies its own host, unlike the open path, which uses the class
			// host.
			String hostName = ref.getHost().getName();
			String[] data  = null;

			if(ref.getMOClassName().equals("com.ibm.hsc.websm.cec.CECMObject")) {
			    data = new String[1];
			    // For a managed system the part of the key before '~' is the name looked up; a key
			    // without '~' throws.
			    data[0] = CECInfo.getCecUserDefName(hostName, ref.getKey().substring(0,ref.getKey().indexOf("~")));
			    logMsg1 = "Forced Virtual Terminal Session on managed system "+data[0]+" to close";
			    logId1 = 2166;
			    logMsg2 = "Failed to force Virtual Terminal Session on managed system "+data[0]+" to close";
			    logId2 = 2168;
		    } else {
		        // For a partition the same key prefix names the partition, and the prefix without
		        // its first four characters names the managed system.
		        data = new String[2];
		        data[0] = LPARInfo.getLparUserDefName(hostName, getLparIntName(ref.getKey()));
		        data[1] = CECInfo.getCecUserDefName(hostName,getCecIntName(ref.getKey()));
		        logMsg1 = "Forced Virtual Terminal Session on logical partition "+data[0]+" in managed system "+data[1]+" to close";
			    logMsg2 = "Failed to force Virtual Terminal Session on logical partition "+data[0]+" managed system "+data[1]+" to close";
			    logId1 = 2167;
			    logId2 = 2169;
		    }
			
			try {
                // A success event is logged after each close, and errors in that logging are
                // ignored; a failed close is logged and the loop goes on.
                cimHash = LPARInfo.getVtermSession(cimPath,hostName,false);
				
                // log an event saying forced session is closed previously....
                try {
                    HSCLogUtils.logSystemEvent((short) logId1, logMsg1, data, userName);
                } catch (Throwable t1){}
			} catch (Throwable t2) {
				HSCLogUtils.logSystemEvent((short) logId2, logMsg2, data, userName);
			}
		}

		// Returns the data of the last successful close, or null.
		return cimHash;	
	}

	/**
	 * To activate a particular logical partition (LPAR)
	 * 
	 * @param LPARObjCimPath
	 *            CIM path of the partition
	 * @param OSKey
	 * @param Profilekey
	 *            key of the profile to activate with
	 * @param cec
	 *            container object of the partition
	 * @param p
	 *            progress listener
	 * @throws Throwable
	 */
	public static void LPARActivate(CIMObjectPath LPARObjCimPath,
			UnsignedInt8 OSKey, String Profilekey, MOXContainerObj cec, EWorkingListener p)
			throws Throwable {
		// Progress-dialog errors are ignored so that they cannot block the activation.
		try {
			if (p != null) {
				p.showDialog(true);
				p
						.appendStdout(HSCResourceBundleUtil
								.getMessage("LPARBundle",
										"ACTIVATING_PARTITION",
										"Activating Partition,\nPlease standby."));
			}
		} catch (Throwable t) {
		}
		MOClass moc = null;
		String lparId = null;
		String userName = null;
		String hostname = null;
		try {
			moc = MObjectImpl
					.getMOClassProxy("com.ibm.hsc.websm.lpar.LPARMObject");
			hostname = moc.getHost().getName();
			LPARInfo.activate(hostname, LPARObjCimPath,OSKey, Profilekey);
			
			// After activation, the profile and resources are read again for the container's key
			// and pushed into its MObject, where setPropertyValues stores the resources before
			// announcing the profile.
			String prop[] = {"activatedProfile_PROP","resourcesInfo_PROP"};
			Hashtable lparProp = LPARInfo.getLPARAttribute(prop, hostname, cec.getKey());
			cec.getMObject().setPropertyValues(lparProp, null, null);
			
			try {
				userName = HSCLogUtils.getUserName(moc);
	            // The event data holds the container name, the OS key value, the managed-system
	            // name taken from the ID's text at index 4, and the profile's user-defined name.
	            lparId = (String) HscUtil.decodeKey(((MObjectImpl)(cec.getMObject())).getKey())
	            		.elementAt(LPARInfo.KEY_LIST.indexOf("Name"));
	                    
	            String[] eventData = new String[4];
	                    eventData[0] = cec.getName();
	                    eventData[1] = OSKey.toString();
	                    eventData[2] = CECInfo.getCecUserDefName(hostname, lparId.substring(4));
	                    eventData[3] = ProfileInfo.getProfUserDefName(Profilekey,lparId);
					HSCLogUtils.logSystemEvent(
						        (short) 2016,
						        "Logical Partition "+eventData[0]+" with ID "+eventData[1]+" of CEC "+eventData[2]+" has been activated with profile "+eventData[3], eventData,userName);
			
			} catch (Throwable t1) {
				
			}
		} catch (Throwable t) {
			// A failure is client-logged, recorded as an event, reported to the listener as eof(1)
			// and rethrown; each of these steps ignores its own errors.
			try {
				HSCLogUtils.clientLog(t,HSCLogUtils._LPARClassLogInfo);
			} catch (Throwable t1) {
				
			}
			try {
				
				lparId = (String) HscUtil.decodeKey(((MObjectImpl)(cec.getMObject())).getKey())
						.elementAt(LPARInfo.KEY_LIST.indexOf("Name"));
				
			    String[] events = new String[4];
			    events[0] = cec.getName();
			    events[1] = OSKey.toString();
			    events[2] = CECInfo.getCecUserDefName(hostname, lparId.substring(4));
			    events[3] = ProfileInfo.getProfUserDefName(Profilekey, lparId);
			    HSCLogUtils.logSystemEvent( (short) 2017, "Logical Partition "+events[0]+" with ID "+events[1]+" of CEC "+events[2]+" failed to be activated with profile "+events[3], events, HSCLogUtils.getUserName(moc));
			} catch (Throwable t2) {
				
			}
			try {
				if (p != null) {
					p.eof(1);
					p.showDialog(false);
				}
			} catch (Throwable t1) {
				
			}
			throw t;
		}
		try {
			if (p != null) {
				p.eof(0);
				p.showDialog(false);
			}
		} catch (Throwable t) {
		}
	}
	/**
	 * Changes the default profile for the partition
	 * 
	 * @param sourceCEC
	 *            the partition whose default profile changes.
	 * @param targetCEC
	 *            unused
	 * @param targetProfJunk
	 *            the profile that is going to be the new default.
	 * @param sourceProfKey
	 *            passed on to LPARInfo.changeDefaultProfile
	 * @throws Throwable
	 */
	public static void changeDefaultProfile(MOXContainerObj sourceCEC, MOXContainerObj targetCEC, MOXContainerObj targetProfJunk, String sourceProfKey) throws Throwable {
		String sourceCECkey = sourceCEC.getKey();
		Hashtable updateProps = new Hashtable();
		// The host-side change comes first; the object model is updated only if it returns without
		// throwing.
		LPARInfo.changeDefaultProfile(sourceCECkey,targetProfJunk.getKey(),sourceProfKey);

		// Held on the class lock so that two default changes cannot interleave their flag updates.
		synchronized (LPARMObject.class) {
			MOXContainerObj sourceProfRef = null;
			MOXContainerObj prof = null;
			// The first child profile flagged as default is taken as the old default.
			Vector profiles = sourceCEC.getChildren("parent_child");
			for (int i=0;i<profiles.size();i++) {
				prof = (MOXContainerObj)profiles.elementAt(i);
				Boolean nextDefault = (Boolean)prof.getPropertyValue("isDefaultProfile_PROP");
				if (nextDefault != null && nextDefault.booleanValue()) {
					sourceProfRef = prof;
					break;
				}
			}
			// One table is reused: the old default gets p_folder and false, then the same table is
			// overwritten with exp_dir and true for the new default.
			updateProps.put("MOState",new MOState("p_folder",null,null,true));
			updateProps.put("isDefaultProfile_PROP",new Boolean(false));
			if(sourceProfRef!=null  && sourceProfRef.getMObject() !=null) {
				sourceProfRef.getMObject().setPropertyValues(updateProps,null,null);
			}
			updateProps.put("MOState",new MOState("exp_dir",null,null,true));
			updateProps.put("isDefaultProfile_PROP",new Boolean(true));
			targetProfJunk.getMObject().setPropertyValues(updateProps,null,null);
		}
	}
	
	public static UnsignedInt8 readBootErrorValue(CIMObjectPath partition,MOXContainerObj part)
	throws Throwable
	{	
    	// Starts at 0, which is returned when the attribute is missing or cannot be read or
    	// parsed.
    	UnsignedInt8 bootErrValue = new UnsignedInt8((short)0);
	    try {
	    	String userName = null;
	    	MOClassImpl moc = MObjectImpl.getMOClassImpl("com.ibm.hsc.websm.lpar.LPARMObject");
	    	userName = HSCLogUtils.getUserName(moc);
            // Key decoding happens outside the inner try, so a failure there is client-logged and
            // rethrown rather than returning 0.
            String lparID = (String) HscUtil.decodeKey(part.getKey()).elementAt(LPARInfo.KEY_LIST.indexOf("Name"));
            String lparName = part.getName(); 
	        try {
	             CIMValue val = HscUtil.getCIMAttribute(moc.getHost().getName(), partition, "BootErrorValue");
	             if(val != null) {
	                 // The attribute is read as a string and parsed, so '5' becomes 5; a
	                 // non-numeric value throws and is handled below.
	                 String strval = (String)val.getValue();
	                 bootErrValue = new UnsignedInt8(Short.parseShort(strval));
	             }
	             try {
		                String[] events = new String[3];
		                events[0] = lparName;
		                events[1] = lparID;
		                events[2] = lparID.substring(4);
		                HSCLogUtils.logSystemEvent( (short) 2060, "Boot error value has been read on lpar "+events[0]+" with lpar id "+events[1]+" of CEC "+events[2], events, userName);
		            } catch (Throwable t2) {
		            }
	        } catch (Throwable t) {
	            // Read and parse failures are logged and swallowed.
	            try {
	                HSCLogUtils.clientLog(t,HSCLogUtils._LPARClassLogInfo);
	            } catch (Throwable t1){
	            	
	            }
	            try {
	                String[] events = new String[3];
	                events[0] = lparName;
	                events[1] = lparID;
	                events[2] = lparID.substring(4);
	                HSCLogUtils.logSystemEvent( (short) 2061, "Failed to read boot error value on lpar "+events[0]+" with lpar id "+events[1]+" of CEC "+events[2], events, userName);
	            } catch (Throwable t1) {
	            }
	        }
	    } catch (Throwable t) {
	        try {
	         HSCLogUtils.clientLog(t,HSCLogUtils._LPARClassLogInfo);
	        } catch(Throwable t1) {
	        	
	        }
	        throw t;
	    }
	    return bootErrValue;
	}
	/**
	 * Sets the affinity LPAR setup property of the managed system when this
	 * partition is a 4-way or 8-way affinity partition.
	 * @param toSet
	 */
	private void setCecALPARSetupProp(boolean toSet) throws Throwable{
        //check if partition type is 4-way or 8-way, set prop if true
        if (_partitionType == null) {
            return;
        }
        // Only the two localized affinity type labels, compared exactly, trigger the
        // managed-system update.
        String fourWayStr =  HSCResourceBundleUtil.getMessage("PPARBundle",
                "PPAR_4WAY_TYPE", "4-processor Affinity Logical Partition");
        String eightWayStr =  HSCResourceBundleUtil.getMessage("PPARBundle",
                "PPAR_8WAY_TYPE", "8-processor Affinity Logical Partition");
        if( !_partitionType.equals(fourWayStr) && !_partitionType.equals(eightWayStr)) {
            return;
        }
        // Both constructors pass true; nothing happens if no parent managed system is found.
        CECMObject cec = getCecMObject();
        if (cec != null) {
            cec.setALPARSetUpProp(toSet);
        }
	}
	/**
	 * get CEC MObject
	 * @return the managed system MObject of this partition, or null
	 * @throws Throwable
	 */
	public CECMObject getCecMObject() throws Throwable{
	    CECMObject cecMObj = null;
	    Vector parents = null;
	    // Only the first parent found is used.
	    parents = CECMObject.getParentsOfPartition(getKey());
	    if(parents != null && parents.size() !=0) {
	    	cecMObj = (CECMObject) CECMObject.getInstance(((MOXContainerObj) parents.elementAt(0)).getMOXReference());
	    }
	    return cecMObj;
	}

	/**
	 * Fires ODE with a deleted state on this object's own listeners only; the class registry is
	 * not changed.
	 */
	public void remove() throws Throwable 
	{
	    ((DefSysEventSupport)getEventSupport()).fireMOEvent(
						  "ODE",
						  new MOState(null,"deleted"));
	}

	
	/*				*/
	/*	Remote DLPAR SUPPORT	*/
	/*				*/
	
	public static String getHostName() throws com.ibm.hsc.common.exceptions.HSCException {
	    // Any failure is wrapped in the common HSCException, not the CIM one imported at the top.
	    try {
	        return MObjectImpl
	        .getMOClassProxy("com.ibm.hsc.websm.lpar.LPARMObject").getHost().getName();
	    }catch(Throwable t) {
	        throw new com.ibm.hsc.common.exceptions.HSCException(t);
	    }
	}    
	
	private static String getLparIntName(String key) {
	    // Text before the first '~': 'abcdefgh~z' gives 'abcdefgh'; a key without '~' throws
	    // StringIndexOutOfBoundsException.
	    return key.substring(0,key.indexOf("~"));
	}
	
	private static String getCecIntName(String key) {
	    String lparname = getLparIntName(key);
	    // Drops the first four characters of the partition part, so 'abcdefgh~z' gives 'efgh'.
	    return lparname.substring(4);
	}
	
	private static HSCLPARClient getLPARClient(String lparKey) throws com.ibm.hsc.common.exceptions.HSCException  {
	    String lparname = getLparIntName(lparKey);
	    String cecname = getCecIntName(lparKey);
	    Vector[] data = new Vector[2];
        // A new client is built through the factory for the class host on each call.
        HSCClientObjectFactory hscClientObjectFactory = HSCClientObjectFactory.getInstance(getHostName(), null);
	    HSCLPARClient lparClient = hscClientObjectFactory.createLPARClient(cecname, lparname, true);
	    return lparClient;
	}
	
	public static Hashtable getDLPARIOSlotData(String lparKey) throws com.ibm.hsc.common.exceptions.HSCException {
	    Hashtable data = new Hashtable();
	    HSCLPARClient lparClient = getLPARClient(lparKey);
	    // Returns null when slot DLPAR is not enabled for the partition.
	    if (!lparClient.dlparEnabled("slot")) {
	        return null;
	    }
	    // The parent client is cast to the managed-system client so that its free slots can be
	    // listed.
	    HSCCECClient cecClient = (HSCCECClient)lparClient.getParentObject();
	    Vector tmp = lparClient.getChangableIOSlotData();
	    // Each of changableSlots, freeSlots and moveToPartitions is present only when its source
	    // returned non-null.
	    if (tmp != null ) {
	        data.put("changableSlots", tmp);
	    }
	    tmp = cecClient.getFreeIOSlotData();
	    if (tmp != null) {
	        data.put("freeSlots",tmp);
	    }
	    Hashtable hash = lparClient.getMoveToPartitionNames("slot");
        if (hash != null) {
            data.put("moveToPartitions", hash);
        }
	    if  (IDebug.enabled) {
	        printData(data,"");
	    }
	    return data;
	}
	
	public static Hashtable getDLPARProcessorData(String lparKey)  throws com.ibm.hsc.common.exceptions.HSCException {
	    HSCLPARClient lparClient = getLPARClient(lparKey);
        // Null when CPU DLPAR is off; otherwise the client's processor table as returned.
        if (!lparClient.dlparEnabled("cpu")) {
            return null;
        }
	    Hashtable data = lparClient.getProcessorData();
	    if  (IDebug.enabled) {
	        printData(data,"");
	    }
	    return data;
	}

	public static Hashtable getDLPARMemoryData(String lparKey)  throws com.ibm.hsc.common.exceptions.HSCException {
	    HSCLPARClient lparClient = getLPARClient(lparKey);
        // Null when memory DLPAR is off; otherwise the client's memory table as returned.
        if (!lparClient.dlparEnabled("mem")) {
            return null;
        }	    
	    Hashtable data = lparClient.getMemoryData();
	    if  (IDebug.enabled) {
	        printData(data,"");
	    }
	    return data;
	}

	public static int addCpu(String lparKey, Integer amt, Integer waitType, Short type, EWorkingListener pWriter) 
		throws com.ibm.hsc.common.exceptions.HSCException  {
	    // -1 marks failure: if befDLPARProc or the client call throws, the finally block still
	    // sends eof(1) before the exception leaves. The remove and move methods below repeat the
	    // same pattern.
	    int result = -1;
	    try {
		    HSCLPARClient lparClient = befDLPARProc(lparKey, pWriter);
		    result = lparClient.addCpu(amt,waitType,type);
	    } finally {
	    	// report the outcome to the listener even when the call fails
		    aftDLPARProc(result, pWriter);
	    }
	    return result;
	}

	public static int removeCpu(String lparKey,Integer amt, Integer waitType, Short type, EWorkingListener pWriter)
		throws com.ibm.hsc.common.exceptions.HSCException {
	    int result = -1;
	    try {
		    HSCLPARClient lparClient = befDLPARProc(lparKey, pWriter);
		    result = lparClient.removeCpu(amt,waitType,type);
	    } finally {
		    aftDLPARProc(result, pWriter);
	    }
	    return result;
	}

	public static int moveCpu(String lparKey, Integer amt, String targetkey,
			Integer waitType, Short type, EWorkingListener pWriter)
		throws com.ibm.hsc.common.exceptions.HSCException {
	    int result = -1;
	    try {
		    HSCLPARClient lparClient = befDLPARProc(lparKey,pWriter);
		    result = lparClient.moveCpu(amt,targetkey, true, waitType,type);
	    } finally {
	        aftDLPARProc(result, pWriter);
	    }
	    return result;
	}

	public static int addMem(String lparKey, Integer amt, Integer waitType, Short type, EWorkingListener pWriter)
		throws com.ibm.hsc.common.exceptions.HSCException {
	    int result = -1;
	    try {
		    HSCLPARClient lparClient = befDLPARProc(lparKey,pWriter);
		    result = lparClient.addMem(amt,waitType,type);
	    } finally {
	        aftDLPARProc(result, pWriter);
	    }
	    return result;
	}

	public static int removeMem(String lparKey,Integer amt, Integer waitType, Short type, EWorkingListener pWriter)
		throws com.ibm.hsc.common.exceptions.HSCException  {
	    int result = -1;
	    try {
		    HSCLPARClient lparClient = befDLPARProc(lparKey,pWriter);
		    result = lparClient.removeMem(amt,waitType,type);
	    } finally {
	        aftDLPARProc(result, pWriter);
	    }
	    return result;
	}

	public static int moveMem(String lparKey, Integer amt, String targetKey,
			Integer waitType, Short type, EWorkingListener pWriter)
		throws com.ibm.hsc.common.exceptions.HSCException {
	    int result = -1;
	    try {
		    HSCLPARClient lparClient = befDLPARProc(lparKey,pWriter);
		    result = lparClient.moveMem(amt,targetKey, true,waitType,type);
	    } finally {
	        aftDLPARProc(result, pWriter);
	    }
	    return result;
	}
	
	public static int addSlots(String lparKey, Hashtable ioTab,  Integer waitType, Short type, EWorkingListener pWriter)
		throws com.ibm.hsc.common.exceptions.HSCException {
	    int result = -1;
	    try {
		    HSCLPARClient lparClient = befDLPARProc(lparKey,pWriter);
		    result = lparClient.addSlots((Hashtable)ioTab,waitType,type);
	    } finally {
	        aftDLPARProc(result, pWriter);
	    }
	    return result;
	}

	public static int removeSlots(String lparKey,Hashtable ioTab, Integer waitType, Short type, EWorkingListener pWriter)
		throws com.ibm.hsc.common.exceptions.HSCException  {
	    int result = -1;
	    try {
		    HSCLPARClient lparClient = befDLPARProc(lparKey,pWriter);
		    result = lparClient.removeSlots((Hashtable)ioTab,waitType,type);
	    } finally {
	        aftDLPARProc(result, pWriter);
	    }
	    return result;
	}

	public static int moveSlots(String lparKey, Hashtable ioTab, String targetKey,
			Integer waitType, Short type, EWorkingListener pWriter)
		throws com.ibm.hsc.common.exceptions.HSCException {
	    int result = -1;
	    try {
		    HSCLPARClient lparClient = befDLPARProc(lparKey,pWriter);
		    result = lparClient.moveSlots((Hashtable)ioTab,targetKey, true, waitType,type);
	    } finally {
	        aftDLPARProc(result, pWriter);
	    }
	    return result;
	}
	
	/**
	 * Recursive debug dump: a table prints each key and then its value one indent deeper, a vector
	 * prints strings inline and recurses into other elements, and a string array prints one line
	 * per entry.
	 */
	private static void printData(Object data, String indent) {
	    if (data == null) {
	        System.out.println(indent+" data is null");
	    }
	    else if (data instanceof Hashtable) {
	        System.out.println("\n");
	        System.out.println(indent+"Hashtable data");
	        Hashtable hash = (Hashtable) data;
	        for (Enumeration enm = hash.keys() ;enm.hasMoreElements(); ) {
	            String key = (String) enm.nextElement();
	            System.out.print(indent+"key = "+ key);
	            printData(hash.get(key),indent+"   ");
	        }
	        System.out.println("\n");
	    }
	    if (data instanceof Vector) {
	        Vector vec = (Vector) data;
	        System.out.println("\n");
	        System.out.println(indent+"Vector data");
	        for (int i=0; i<vec.size(); i++) {
	            Object obj = vec.elementAt(i);
	            if (obj instanceof String) {
	                System.out.println(indent+"element["+i+"] = "+obj);
	            } else {
	                printData(obj,indent+"   ");
	            }
	        }
	    } 
	    else if (data instanceof String[]) {
	        String[] strs = (String[]) data;
	        System.out.println("\n");
	        System.out.println(indent+"String array data");
	        for (int i=0; i<strs.length; i++) {
                System.out.println(indent+"strs["+i+"] = "+strs[i]);
	        }
	    }
	    else {
	        System.out.println("  "+data);
	    }
	    	    
	}
	
    public static HSCLPARClient befDLPARProc(String lparKey,EWorkingListener p) throws com.ibm.hsc.common.exceptions.HSCException  { 
        // The listener must not be null; it is shown and given the progress text before the client
        // is created.
        String progressMsg = HSCResourceBundleUtil.getMessage("DLPARBundle", "INFO_DLPAR_PROGRESS", "The operation has started.\nProgress information can be seen in the Server and Partition: Server Management view under the Operator Panel Value column for the logical partition.\nClosing this dialog will not stop the operation.");
        p.showDialog(true);
        p.appendStdout(progressMsg);
        HSCLPARClient lparClient = getLPARClient(lparKey);
        // route the client output to the listener
        lparClient.setOutputStrHandler(new WebsmOutputStrHandler(p));
        return lparClient; 
    }

    public static void aftDLPARProc(int result, EWorkingListener p) { 
        // Only -1 is a failure; any other value gives eof(0).
        if(result == -1 ) {
            p.eof(1);
        } else {
            p.eof(0);
        }
    }

    public static void lparActivate(String LPARlparKey,String Profilekey,MOXContainerObj cec, EWorkingListener p) 
    throws Throwable 

    {
        if(IDebug.enabled) {
        	System.out.println("calling LPARMObject");
        }
    	
        // Listener errors are printed and ignored.
        try {
            if (p != null)
            {    
	            p.showDialog(true);
	            p.appendStdout(HSCResourceBundleUtil.getMessage
	                        ("LPARBundle", "ACTIVATING_PARTITION","Activating Partition,\nPlease standby."));
            }
        }catch (Throwable t) {
	        t.printStackTrace();
        }

        MOClass moc = null;
        String lparId = null;
        String userName = null;
        String hostname = null;
        try {            
	      moc = MObjectImpl.getMOClassProxy("com.ibm.hsc.websm.lpar.LPARMObject");
	      hostname = moc.getHost().getName();
	      // Activates through the partition client built from the key, unlike LPARActivate, which
	      // calls LPARInfo.
	      HSCLPARClient lparClient = getLPARClient(LPARlparKey);
	      if(IDebug.enabled) {
	      	System.out.println("before calling lparClient");
	      }
	      lparClient.activate(Profilekey);

	      // hostname is taken from the partition class host, as in LPARActivate.
	      String prop[] = {"activatedProfile_PROP","resourcesInfo_PROP"};
	      Hashtable lparProp = LPARInfo.getLPARAttribute(prop, hostname, cec.getKey());
	      cec.getMObject().setPropertyValues(lparProp, null, null);
				
	      try {
	          userName = HSCLogUtils.getUserName(moc);
	          // The logged ID is the first three characters of the key's partition part.
	          lparId = getLparIntName(LPARlparKey);

	          String[] eventData = new String[4];
	          eventData[0] = cec.getName();
	          eventData[1] = lparId.substring(0, 3);
	          eventData[2] = CECInfo.getCecUserDefName(hostname, lparId.substring(4));
	          eventData[3] = ProfileInfo.getProfUserDefName(Profilekey,lparId);
	          HSCLogUtils.logSystemEvent(
					        (short) 2016,
						"Logical Partition "+eventData[0]+" with ID "+eventData[1]+" of CEC "+eventData[2]+" has been activated with profile "+eventData[3],
						eventData,
					        userName);
			
	      } catch (Throwable t1) {
	                t1.printStackTrace();
	      }
        }   catch (Throwable t) {
                try {
                     t.printStackTrace();
                     HSCLogUtils.clientLog(t,HSCLogUtils._LPARClassLogInfo);
                } catch (Throwable t1) {
					t1.printStackTrace();
                }
                try {
                        String[] events = new String[4];
                        events[0] = cec.getName();
                        MObjectImpl mObj = (MObjectImpl) cec.getMObject();
                        lparId = getLparIntName(LPARlparKey);
                        events[1] = lparId.substring(0, 3);
                        events[2] = CECInfo.getCecUserDefName(hostname, lparId.substring(4));
                        events[3] = ProfileInfo.getProfUserDefName(Profilekey, lparId);
                        HSCLogUtils.logSystemEvent(
                            (short) 2017,
                            "Logical Partition "+events[0]+" with ID "+events[1]+" of CEC "+events[2]+" failed to be activated with profile "+events[3],
                             events,
                             HSCLogUtils.getUserName(moc));
                } catch (Throwable t2) {
                         t2.printStackTrace();	
                }
                try {
                        if (p != null) {
                                p.eof(1);
                                p.showDialog(false);
                        }
                } catch (Throwable t1) {
                	t1.printStackTrace();
                }
            throw t;
        }
        try {
            if (p != null) {
                p.eof(0);
                p.showDialog(false);
            }
        } catch (Throwable t) {
        }
    }
    
    
	/**
	 * @param objPaths references of the partitions to shut down
	 * @param force - if true, do a forceful shutdown
	 * @param reboot - if true, reboot the OS after shutting down
	 * @param host - host used to look up the partition and managed system names
	 * @param p - progress listener
	 * @return the summed shutdown results, counting one for each failed partition
	 * @throws Throwable
	 */
    public static Integer shutdownOS(Vector objPaths, Boolean force, Boolean reboot, String host, EWorkingListener p) 
    throws Throwable
    {
        // Each reference's key gives the partition and managed-system names through getLparIntName
        // and getCecIntName.
        Vector validCompObjPath = objPaths;
        Enumeration e = validCompObjPath.elements();
        MObjectImpl.getMOClassImpl("com.ibm.hsc.websm.lpar.LPARMObject");
        // Sums the client's return value for each partition and adds one for each partition whose
        // shutdown throws.
        int successCount = 0;
        // This is the command text shown and logged: force adds ' -F' and reboot adds ' -r', so
        // force true and reboot false give 'shutdown -F'. Both Booleans must be non-null.
        String lsReboot = "shutdown";
        lsReboot += (force.booleanValue()) ? " -F" : "" ;
        lsReboot += (reboot.booleanValue()) ? " -r" : "" ;
        String errMsg = "";
        String[] logmessage = new String[3];
        logmessage[0] = lsReboot;
        while (e.hasMoreElements()) {	
			MOXReference reference = (MOXReference) e.nextElement();
            logmessage[1] = LPARInfo.getLparUserDefName(host, getLparIntName(reference.getKey()));
            logmessage[2] = CECInfo.getCecUserDefName(host, getCecIntName(reference.getKey()));
        
			String logMsg = HSCResourceBundleUtil.getMessage("LPARBundle",
							"SHUTDOWN_OS_STARTING",
							"Issuing {0} to partition {1}, \nPlease standby...",
                            new String[] {lsReboot,logmessage[1]});
			// p must not be null, since it is used without a check.
			p.appendStdout(logMsg);
	        
            HSCLPARClient lparClient = getLPARClient(reference.getKey());
            lparClient.setOutputStrHandler(new WebsmOutputStrHandler(p));

		    try {
		        successCount += lparClient.shutdownOS(force, reboot);

				HSCLogUtils.logSystemEvent((short) 2099,
						logmessage[0]+" completed on operating system of logical partition "+logmessage[1]+" in managed system "+logmessage[2],
						logmessage, HSCLogUtils.getUserName(MObjectImpl.getMOClassProxy("com.ibm.hsc.websm.lpar.LPARMObject")));

			} catch (Exception ce) {
			    successCount ++;
				HSCLogUtils.logSystemEvent((short) 2100,
				logmessage[0]+" failed on operating system of logical partition "+logmessage[1]+" in managed system "+logmessage[2],
				logmessage, HSCLogUtils.getUserName(MObjectImpl
				.getMOClassProxy("com.ibm.hsc.websm.lpar.LPARMObject")));
				// An HSCException contributes its message, and any other exception contributes its
				// printed stack trace; messages from all partitions accumulate while the loop goes
				// on.
				if (ce instanceof com.ibm.hsc.common.exceptions.HSCException) {
				    errMsg += HSCResourceBundleUtil.getMessage("LPARBundle",
				    		"SHUTDOWN_OS_FAILURE",
				    		"The following error(s) occurred during operating system shutdown of partition {0} :\n{1}",
				    		new String[] { logmessage[1],
				                      ((com.ibm.hsc.common.exceptions.HSCException)ce).getMessage() });
				    	
				    } else {
				        ByteArrayOutputStream stamp = new ByteArrayOutputStream();
				        PrintStream out = new PrintStream(stamp,true);
				        ce.printStackTrace(out);
				        errMsg += HSCResourceBundleUtil.getMessage("LPARBundle",
		                		  "SHUTDOWN_OS_FAILURE",
		                		  "The following error(s) occurred during operating system shutdown of partition {0} :\n{1}",
		                		  new String[] { logmessage[1],
		                            stamp.toString() });

				        stamp.close();
				        out.close();
				}
			}
        }
        // After every partition has been tried, any accumulated error is thrown as one
        // HSCException.
        if (!errMsg.equals("")) {
            throw new HSCException("196F", new String[] { errMsg });
        }
        return new Integer(successCount);
    }
    
    private Hashtable getSNIAdapterInfo(String partKey) throws Throwable{

		Hashtable snihashtable=null;
			// The client is built from this object's key, so setKey must have run first.
			HSCLPARClient lparClient = getLPARClient(getKey());
			if (lparClient!=null){
				snihashtable=lparClient.getSNIInfo();
			}
			// Returns the client's table, or null when there is no client or no data.
			if (snihashtable!=null){
				return snihashtable;
			}
			else{
				return null;
			}
	}  
}
