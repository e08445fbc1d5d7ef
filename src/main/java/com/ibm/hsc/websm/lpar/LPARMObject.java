package com.ibm.hsc.websm.lpar;
import com.ibm.hsc.client.PIHSCClientObjectFactory;
import com.ibm.hsc.client.PIHSCLPARClient;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscPerformance;
import com.ibm.hsc.websm.cec.CECMObject;
import com.ibm.hsc.websm.common.LparAttributes;
import com.ibm.hsc.websm.common.LparUtils;
import com.ibm.hsc.websm.common.WSMCommonUtil;
import com.ibm.hsc.websm.grouping.PartitionGroup;
import com.ibm.hsc.websm.profile.ProfileMObject;
import com.ibm.websm.diagnostics.IDebug;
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

import java.text.MessageFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.UnsignedInt8;
import com.ibm.hsc.common.util.GeneralUtil;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.websm.cec.CECMObjectAssistant;
import com.ibm.hsc.websm.common.ProfileUtils;
import com.ibm.hsc.websm.profile.ProfileInfo;
import java.util.ListIterator;
import org.snia.wbem.cim.CIMException;
import com.ibm.hsc.cim.client.pi.PIHSCCECCIMClient;
import com.ibm.hsc.cim.client.pi.PIHSCLPARCIMClient;
import com.ibm.hsc.cim.exceptions.HSCException;
import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.websm.cec.CECInfo;
import com.ibm.hsc.websm.launch.hscmgt.SystemConfigurationOverview;
import com.ibm.websm.etc.ESystem;
import com.ibm.hsc.client.HSCCECClient;
import com.ibm.hsc.client.HSCClientObjectFactory;
import com.ibm.hsc.client.HSCLPARClient;
import com.ibm.hmc.idp.client.PIHSCDlparClient;
import com.ibm.hsc.client.PILPARDataBean;
import org.snia.wbem.cim.CIMValue;
import com.ibm.hsc.auiml.databeans.common.PIVirtualAdaptersDataBean;
import com.ibm.hsc.cim.client.pi.PIHSCIOCIMClient;
import com.ibm.hsc.cim.client.pi.PIHSCProfileCIMClient;
import com.ibm.hsc.client.PIVirtualSlotDataBean;
import com.ibm.hsc.client.rmc.HSCRMCException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PITaggedIODataBean;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.websm.property.MOXProperty;
import java.util.HashMap;
import com.ibm.hsc.cim.client.pi.PIHscDlparCIMClient;
import com.ibm.hsc.websm.common.CecUtils;
import com.ibm.hsc.websm.common.ClientCache;
import java.util.ArrayList;

/**
 * Most methods below parse the object key as partitionPart~rest, where partitionPart is id*cec.
 * For a key such as 3*CEC1~x, getLparIntName yields 3*CEC1 and getCecIntName yields CEC1. The
 * static initializer fills the shared host name, class proxy, class implementation and user name
 * that most methods read. The transaction section near the end keeps clients in ClientCache under
 * integer handles, so a panel can reuse one client across several queries.
 */
public class LPARMObject extends MObjectImpl {

	private static final String CLASS_NAME = "LPARMObject";
	private static final String GetDefinitionState_Method = "getDefinitionState";
	private static final String GetLogicalSerialNum_Method = "getLogicalSerialNum";
	
	private static final String GetOsVersion_Method = "getOsVersion";
	private static final String GetTcpIpInfo_Method = "getTcpIpInfo";
	private static final String GetBootMode_Method = "getBootMode";
	/**
	 * Distinct power-of-two values for the CEC, LPAR and DLPAR client kinds, each also wrapped as
	 * an Integer below.
	 */
	public static final int CEC_CLIENT_VALUE = 1;
	public static final int LPAR_CLIENT_VALUE = 2;
	public static final int DLPAR_CLIENT_VALUE = 4;

	public static final Integer CEC_CLIENT = new Integer(CEC_CLIENT_VALUE);
	public static final Integer LPAR_CLIENT = new Integer(LPAR_CLIENT_VALUE);
	public static final Integer DLPAR_CLIENT = new Integer(DLPAR_CLIENT_VALUE);

	private static final String ERROR = "ERROR: ";
	private static final String INVALID_KEY = "invalid key";
	private static final String INVALID_HANDLE = "invalid client handle";
	private static final String NOT_CEC_OBJECT = "cached object request is not a CEC object";


	/**
	 * Property names requested from LparAttributes by the key-only constructor, so an instance
	 * built that way gets the values setInstance reads. The list also holds names such as
	 * os_version and logical_serial_num, which setInstance ignores and only
	 * getSubTypePropertyValues stores in fields.
	 */
	private static final String[] LPAR_MOBJECT_PROPERTIES =
			{"activatedProfile_PROP",
			"bootMode_PROP",
			"cimObjectPath_PROP",
			"resource_config",
			"dlparCapabilities_PROP",
			"logical_serial_num",
			"name",
			"nameSpace_Prop",
			"opPanelValue_PROP",
			"os_version",
			"partitionID_PROP",
			"state_PROP",
			"partitionType_PROP",
			"VirtualPanelFunctions",
			"SysCmdCapabilities",
			"tcp_ip_info" };
    /**
     * Smaller set of names fetched for every partition of a CEC in getPartitionsForCEC.
     * virtual_service_led is included because createLPARMOState needs it to choose the warning
     * override class for each tree node.
     */
    private static final String[] s_LPARPropertyNames = {"name", "partitionID_PROP", "state_PROP", "partitionType_PROP", "opPanelValue_PROP", "dlparCapabilities_PROP", "VirtualPanelFunctions", "SysCmdCapabilities", "virtual_service_led"};

	// m-- fields
	private MOState _mostate = null;
	private CIMObjectPath m_cimObjectPath;
	private String m_nameSpace;
	private String m_name = "";
    /**
     * Stored with 0x1000 OR-ed into the state that was read, and null until a state has been read
     * at all; getCSPState masks the marker off again before mapping it.
     */
    private Short           m_partitionState    =  null ;
    private String          m_partitionID       =  null ;
	private Long m_dlparCapabilities;
	private String m_opPanelValue;
    private String          m_partitionType     = ""    ;
	private String m_activatedProfile;
	private Long m_sysCmdCapabilities;
	private String m_osVersion;
	private String m_tcpIpInfo;
	private Short m_bootMode;
	private Short m_definitionState;
	private String m_logicalSerialNum;
    /**
     * Supported virtual panel functions from the VirtualPanelFunctions property; a new array
     * replaces the old one whole, nothing is merged.
     */
    private UnsignedInt8[]  m_suppVPFuncs       = null  ;


    // s_-- fields
	private static StringVector s_idList = new StringVector(0);
	/**
	 * Host used for every client factory lookup and for resolving partition display names in
	 * events.
	 */
	// variables
	private static String s_hostName = null ;
	/**
	 * Class proxy used as the class of every MOXReference this file builds for a partition, and
	 * the source of the host name.
	 */
	private static MOClass s_moClass = null;
	/**
	 * Class implementation whose event support carries class-wide events (OAE, ODE, and property
	 * changes tagged with the object key), and which resolves and removes MObject instances by
	 * reference or key.
	 */
	private static MOClassImpl s_moClassImpl = null;
	/**
	 * Read once in the static initializer and passed as the user of every system event logged in
	 * this file.
	 */
	private static String s_userName = null;

    /**
     * Holds map of logical ids and namespaces. Data is added when a
     * partition instance is set up.
     */
    public static Hashtable ID_NAMESPACE = new Hashtable(0);

	private static final String DB_STRING = "LPARMObject>>>>>";

	/**
	 * Built on the first call to getRelationshipNameList and reused afterwards.
	 */
	private static StringVector _relationshipNameList = null;

    static {
        // The proxy must be resolved first because the host name is read from it. Any failure is
        // only printed, leaving the remaining static fields null; later calls that read
        // s_moClassImpl would then throw a NullPointerException, and calls that read s_hostName
        // would pass null to the client factories.
        try {
            s_moClass = getMOClassProxy("com.ibm.hsc.websm.lpar.LPARMObject");
            s_hostName = s_moClass.getHost().getName();
            
            s_moClassImpl = getMOClassImpl("com.ibm.hsc.websm.lpar.LPARMObject");
            // get once and cache it statically
            s_userName = HSCLogUtils.getUserName(s_moClassImpl);
        }
        catch (Throwable t) {
            if (IDebug.enabled) {
                debug(t.getMessage());
                t.printStackTrace(System.err);
            }
            else
                t.printStackTrace();
        }
    }
        /**
         * Class-local switch that turns on debug() output even when IDebug is disabled.
         */
        private static boolean debug = false;

	/**
	 * Builds an instance from its key alone: LparAttributes is asked for every name in
	 * LPAR_MOBJECT_PROPERTIES and the result goes to setInstance.
	 */
	private LPARMObject(String keyId) throws Throwable {
		setKey(keyId);

		// The key is recorded in s_idList before any remote lookup, so it stays listed even when
		// fetching the attributes throws and no instance is returned.
		s_idList.add(keyId);
		setInstance(keyId, new LparAttributes(keyId, s_hostName).getAttributes(LPAR_MOBJECT_PROPERTIES));

	}

	/**
	 * Builds an instance from a property table that the caller has already gathered, as
	 * getInstance and createNewInstance supply.
	 */
	private LPARMObject(String keyId, Hashtable propTable) throws Throwable {
		setKey(keyId);

		s_idList.add(keyId);

		debug("LPARMObject>>>>>LPARMObject(keyId, proptable)>>>>> : \nPropTable : " + propTable +
				"\nKeyId : " + keyId);

		setInstance(keyId, propTable);


	}

	/**
	 * Copies the table into fields. Keys missing from the table leave the field at its initial
	 * value, and a null table only logs and goes straight to the CEC setup call at the end.
	 */
	private void setInstance(String keyId, Hashtable propTable) throws Throwable {

		if (!(null == propTable)){
			m_name = (String)propTable.get("name");
			m_partitionType = (String)propTable.get("partitionType_PROP");
			m_opPanelValue = (String)propTable.get("opPanelValue_PROP");
			m_nameSpace = (String)propTable.get("nameSpace_Prop");
						
			// A table without nameSpace_Prop falls back to the namespace lookup by key, so
			// ID_NAMESPACE and getSubTypeId still receive a value.
			if(null == m_nameSpace) {
				// Name Space value was null. Try to Get it for the vector of namespaces.
				m_nameSpace = WSMCommonUtil.getLparNameSpace(keyId);
			}
             
			// Hashtable rejects null values, so this put needs a namespace from either the table
			// or the lookup; a repeated key simply overwrites its earlier entry.
			ID_NAMESPACE.put(keyId, m_nameSpace);

			// The table may hold the raw state or one that already carries the bit; OR-ing is
			// idempotent, so a raw 8 becomes 0x1008 and 0x1008 stays 0x1008.
			Short partitionState = (Short) propTable.get("state_PROP");
			if (partitionState != null) {
				m_partitionState =
				new Short((short) (partitionState.shortValue() | 0x1000));
			}
			// A ready MOState in the table wins, as createNewInstance puts one there. Otherwise it
			// is derived from the partition type and the state exactly as found in the table,
			// before the OR, with the LED treated as unknown.
			_mostate = (MOState)propTable.get("MOState");
			
			if (null == _mostate)
				_mostate = createLPARMOState(m_partitionType, partitionState, null);
			
		
			UnsignedInt8[] uis = (UnsignedInt8[])propTable.get("VirtualPanelFunctions");
		    if(uis != null)
		           m_suppVPFuncs = uis;
			                     
		    Long sysCmdCapabilities = (Long) propTable.get("SysCmdCapabilities");
		    if (sysCmdCapabilities != null)
		    	m_sysCmdCapabilities = sysCmdCapabilities;

		    // The CIM path is taken as is, even when null; getPropertyValues fills it later if it
		    // is still missing.
		    m_cimObjectPath = (CIMObjectPath) propTable.get("cimObjectPath_PROP");
			
			Long dlparCapabilities =
				(Long) propTable.get("dlparCapabilities_PROP");
			if (dlparCapabilities != null) {
				m_dlparCapabilities = dlparCapabilities;
			}
			String pID = (String)propTable.get("partitionID_PROP");
			if (pID != null) m_partitionID = pID;
		}
		else{
			debug("constructor 1 prop is null");
		}
		// Runs for both the table case and the null case. For affinity partition types it sets the
		// parent CEC's ALPAR setup flag, which needs the parent CEC lookup to succeed or the
		// constructor throws.
		setCecALPARSetupProp(true);
	}

	/**
	 * Rebuilds an instance from a tree reference. Every property cached on the reference is copied
	 * into a fresh table, so values cached by getPartitionsForCEC or getParentsOfProfile reach
	 * setInstance without a remote call; a cached MOState, if present, is reused.
	 */
	public static MObjectImpl getInstance(MOXReference reference) throws Throwable {
		debug("LPARMObject>>>>> -> LPARMObject.getInstance");
		String keyId = reference.getKey();
		Hashtable propTable = new Hashtable();
		// copy all cached properties of the reference
		Enumeration names = reference.propertyNamesInCache();
		// A reference with no cache yields an empty table, leaving most fields at their defaults
		// and the namespace to the lookup in setInstance.
		while (names != null && names.hasMoreElements()) {
			String propName = (String)names.nextElement();
			propTable.put(propName, reference.getFromCache(propName));
		}
		return new LPARMObject(keyId, propTable);
	}

	/**
	 * Creates the object for a newly defined partition and announces it with an OAE event on the
	 * class-level event support.
	 */
	public static MObjectImpl createNewInstance(Hashtable propTable) throws Throwable {
		debug("LPARMObject>>>>>createNewInstance(propertyTable)>>> > : \nProp Table : " + propTable);
		LPARMObject object = null;
		// The key comes from the Name entry, with a capital N, while setInstance reads the display
		// name from the lower-case name entry.
		String newPartitionId = (String)propTable.get("Name");
		
		DefSysEventSupport eventSupport =
			(DefSysEventSupport) s_moClassImpl.getEventSupport();
		
		// The MOState is put into the table before construction so that setInstance uses it
		// instead of deriving one. It is built with no state, so only the virtual service LED can
		// change its override class.
		propTable.put("MOState", createLPARMOState((String)propTable.get("partitionType_PROP"), null, (Boolean)propTable.get("virtual_service_led")));
		
		
		object = new LPARMObject(newPartitionId, propTable);


		// Listeners hear of the object only after construction succeeded, with its MOState and the
		// original table as event data; a missing event support skips the event.
		if (eventSupport != null)
			eventSupport.fireMOEvent(newPartitionId, "OAE", object.getMOState(), propTable);


		return object;
		
	}


	/**
	 * gets property values
	 * @param propertyNames
	 * @param domain
	 * @param obj
	 */
	public Hashtable getPropertyValues(
		String[] propertyNames,
		String domain,
		Object obj)
		throws Throwable {
		// Fetches the requested properties from LparAttributes and refreshes the matching fields.
		// With a name list the superclass builds the returned table; without one the fetched table
		// itself is returned.
		debug("getPropertyValues()");
		
		if (IDebug.enabled() && propertyNames != null) {
		System.err.println("LPARMObject>>>>> getPropertyValues() : >>  Property names : " + propertyNames);
			for (int i = 0; i < propertyNames.length; i++) {
				System.err.println(propertyNames[i]);
			}
		}

		Hashtable propertyTable = null;

		// A CIM_ERR_NOT_FOUND message makes the method return null instead of a table. An
		// exception whose message is null takes the same branch and also returns null, while any
		// other message is rethrown.
		try {

			propertyTable =
				new LparAttributes(getKey(), s_hostName)
					.getAttributes(propertyNames);
		} catch (PIHscClientException e) {
				if (e.getMessage() != null && !e.getMessage().equals("CIM_ERR_NOT_FOUND")) {
					throw e;
				} else {
					return null;
				}
		}

		// The CIM path is cached once; later calls keep the first non-null path found.
		if (m_cimObjectPath== null) {
			m_cimObjectPath =  (CIMObjectPath) propertyTable.get("cimObjectPath_PROP");
		}
		if (propertyNames != null) {
			
			Short partitionState = null;
			for (int i = 0; i < propertyNames.length; i++) {
				String currentProp = propertyNames[i];
				// In this branch activatedProfile_PROP and partitionID_PROP are filled only while
				// the field is still null. A missing partition ID is stored as the empty string,
				// so the next call does not fill it again.
				if (currentProp.equals("activatedProfile_PROP") && m_activatedProfile == null)
					m_activatedProfile = (String)propertyTable.get("activatedProfile_PROP");
				if (currentProp.equals("partitionID_PROP") && m_partitionID == null) {

					m_partitionID = (String)propertyTable.get("partitionID_PROP");
					if (m_partitionID == null)
						m_partitionID = "";
				}
				// name and opPanelValue_PROP are always overwritten here, a missing value being
				// stored as the empty string rather than null.
				if (currentProp.equals("name")) {

					m_name = (String)propertyTable.get("name");
					if ( m_name == null)
						m_name = "";
				}

				if (currentProp.equals("state_PROP")) {
					partitionState = (Short)propertyTable.get("state_PROP");
					if ( partitionState == null) {
						// no state returned: use the fixed fallback state
						m_partitionState =
						new Short((short) 4348);
					}
					else {
						// For example, a state of 2 read from the server is stored as 0x1002.
						m_partitionState =
							new Short((short) (partitionState.shortValue() | 0x1000));

					}

				}
				if (currentProp.equals("opPanelValue_PROP")) {
					m_opPanelValue = (String)propertyTable.get("opPanelValue_PROP");
					if (m_opPanelValue == null)
						m_opPanelValue = "";
				}
				// VirtualPanelFunctions and SysCmdCapabilities are overwritten even with null when
				// the fetch does not return them.
				if (currentProp.equals("VirtualPanelFunctions")) {
					m_suppVPFuncs = (UnsignedInt8[])propertyTable.get("VirtualPanelFunctions");
				}
				if (currentProp.equals("SysCmdCapabilities")) {
					m_sysCmdCapabilities = (Long)propertyTable.get("SysCmdCapabilities");
				}
			}


		// The fields are refreshed first; then the superclass builds the returned table for the
		// same names.
		return super.getPropertyValues(propertyNames, domain, obj);
		} else {

			// Without a name list every field below is overwritten from the fetched table, null
			// included, except the state, which keeps its old value when none is returned.
			m_name = (String)propertyTable.get("name");
			m_dlparCapabilities = (Long)propertyTable.get("dlparCapabilities_PROP");
			Short partitionState = (Short)propertyTable.get("state_PROP");
			if (partitionState != null) {
				m_partitionState =
					new Short((short) (partitionState.shortValue() | 0x1000));

			}
			m_activatedProfile = (String)propertyTable.get("activatedProfile_PROP");
			m_partitionID = (String)propertyTable.get("partitionID_PROP");
			// The caller receives the fetched table, whose state_PROP is the server value without
			// the 0x1000 bit.
			return propertyTable;
		}
	}

	// set prop on the fly and notify the listeners of the changed values
	public void setPropertyValues(Hashtable propertyTable, String category, EWorkingListener listener) throws Throwable{
		
		// Applies a pushed property table and fires one change event for each recognised key. A
		// value of the wrong type is logged and skipped, and a key absent from the table leaves
		// its field unchanged.
		debug("LPAR set prop " + propertyTable + "at " +  new Date(System.currentTimeMillis()) + "\nname " + m_name + "  mobject " + this );
		boolean exceptionThrown = false;
	      // The class-level support reports changes tagged with this object's key, the
	      // instance-level support without a key. Either may be null; the notify helpers skip a
	      // null support.
	      DefSysEventSupport eventSupport =
	                    (DefSysEventSupport) s_moClassImpl.getEventSupport();
	      DefSysEventSupport eventSupport1 =
	      	(DefSysEventSupport) getEventSupport();
	      
	     // The dialog opens before any work; the finally block at the end decides how it is
	     // closed.
	     if(listener != null)
            listener.showDialog(true);             

		try {
		
			// check if its change of virtual led
			Object virtualLedObj = propertyTable.get("virtual_service_led");
			if (virtualLedObj != null) {
				if (virtualLedObj instanceof Boolean) {
					// The state is passed as null, so only the LED flag decides the override
					// class. createLPARMOState does not read the type argument.
					MOState newState = createLPARMOState(null, null,(Boolean) virtualLedObj);		
					if (newState != null) {
						_mostate = newState;
						_notifyPropChangeListeners(eventSupport,eventSupport1, "MOState", _mostate);
					}
				} else {
					debug("invalid object for virtual_service_led");
				}
			}
			
			// The operator panel value is announced only on the class-level support, not on the
			// instance-level one.
			Object opPanelValueObj = propertyTable.get("opPanelValue_PROP");
			if (opPanelValueObj != null) {
				if (opPanelValueObj instanceof String) {
					m_opPanelValue = (String)opPanelValueObj;
					_notifyPropChangeListeners(eventSupport, null, "opPanelValue_PROP", m_opPanelValue);
				} else {
					debug("invalid object for opPanelValue_PROP");
				}
			}
			
			Object vpFuncsObj = propertyTable.get("VirtualPanelFunctions");
			if (vpFuncsObj != null) {
				if (vpFuncsObj instanceof UnsignedInt8[]) {
					m_suppVPFuncs = (UnsignedInt8[])vpFuncsObj;
					_notifyPropChangeListeners(eventSupport,eventSupport1, "VirtualPanelFunctions", m_suppVPFuncs);
				} else {
					debug("invalid object for VirtualPanelFunctions");
				}
			}
			
			
			// now do partition state changes (activate and deactivate)
			Object psObj = propertyTable.get("state_PROP");
			// The pushed state gets 0x1000 OR-ed in before the comparison, so pushing 8 while
			// 0x1008 is stored fires no event at all.
			if (null != psObj) {
				if (psObj instanceof Short) {
				short newStateValue = (short)(((Short)psObj).intValue() | 0x1000);
				Short newStateObj = new Short(newStateValue);
				if(!newStateObj.equals(m_partitionState))
				{
					m_partitionState = newStateObj;
					// A String partition type in the same table overrides the stored type for
					// building the new MOState, but the stored type itself is not changed.
					Object tmpPartitionTypeObj = propertyTable.get("partitionType_PROP");
                    String partType = m_partitionType; // default value
                    if ( tmpPartitionTypeObj != null) {
                        if (tmpPartitionTypeObj instanceof String)
                            partType = (String)tmpPartitionTypeObj; 
                    }                    
					debug("notify partition state change " + newStateObj);
					// state_PROP is announced before MOState, and _mostate still holds the old
					// state until the second event, so listeners of the first event see the
					// previous MOState.
					_notifyPropChangeListeners(eventSupport, eventSupport1,"state_PROP", newStateObj);
			
					// The state passed here already carries the 0x1000 bit, and the LED value is
					// null when the table does not hold one.
					MOState newMOState = createLPARMOState(partType, newStateObj, (Boolean)propertyTable.get("virtual_service_led"));
			
					_mostate = newMOState;
					debug("MOstate change " + newMOState);
					_notifyPropChangeListeners(eventSupport, eventSupport1,"MOState",newMOState);
					
				}
				} else {
				  debug("invalid object for state_PROP");
				}	
			}
			
			// Same pattern as the other keys, but through the DLPAR notify helper, which fires the
			// same pair of events.
			Object dlparCapDlabilitiesObj = propertyTable.get("dlparCapabilities_PROP");
			if (dlparCapDlabilitiesObj != null) {
				if (dlparCapDlabilitiesObj instanceof Long) {
					m_dlparCapabilities = (Long)dlparCapDlabilitiesObj;
					_notifyDLPARPropChangeListeners(eventSupport, eventSupport1,"dlparCapabilities_PROP",m_dlparCapabilities);
				} else {
					debug("invalid object for dlparCapabilities_PROP");
				}
			} 
			
			Object SysCmdCapDlabilitiesObj = propertyTable.get("SysCmdCapabilities");
			if (SysCmdCapDlabilitiesObj != null) {
				if (SysCmdCapDlabilitiesObj instanceof Long) {
					m_sysCmdCapabilities = (Long)SysCmdCapDlabilitiesObj;
					_notifyPropChangeListeners(eventSupport, eventSupport1,"SysCmdCapabilities",m_sysCmdCapabilities);
				} else {
					debug("invalid object for SysCmdCapabilities");
				}
			} 
			
			// Only the name block is guarded here: a throw there marks failure for the dialog and
			// is not rethrown, while a throw from any earlier block leaves the method after the
			// finally block runs.
			try {
				Object nameObj =  propertyTable.get("name");
				if (nameObj != null) {
					if (nameObj instanceof String) {
						// An unchanged name fires nothing.
						if (!m_name.equals(nameObj)) {
							m_name = (String)nameObj;
							_notifyPropChangeListeners(eventSupport,eventSupport1,"name", m_name);
						}
						
					} else {
						debug("invalid object for name");
					} 
				}
			}	catch (Throwable t1) {
				exceptionThrown = true;
				if (IDebug.enabled)
		            t1.printStackTrace(); // we are reporting at bottom anyway
	          
			}
			}
			finally {
			// On failure eof(1) is reported and the dialog is left open; on success eof(0) is
			// reported and the dialog closed. A null listener skips both.
			if (listener != null) {

				if (exceptionThrown) {
					listener.eof(1);
				} else {
					listener.eof(0);
					listener.showDialog(false);
				}
			}
		}
		
	}

	/**
	 * Returns the relationships that we support
	 * @throws Throwable
	 * @return
	 */
	public static StringVector getRelationshipNameList() throws Throwable {
		
		// Two names only: parent_child leads to profiles and child_parent to partition groups, as
		// getRelationship and getInverseRelationshipName map them.
		if (_relationshipNameList == null) {
			_relationshipNameList = new StringVector();
			_relationshipNameList.addElement("parent_child");
			_relationshipNameList.addElement("child_parent");
		}
		return _relationshipNameList;
	}

	/**
	 * Returns a relationship
	 * @param relationshipName
	 * @return
	 */
	public MORelationship getRelationship(String relationshipName) {
		// Any name other than parent_child, child_parent included, yields the group relationship;
		// a null name throws a NullPointerException.
		if (relationshipName.equals("parent_child"))
			return _getProfileForPartition();
		else
			return _getGroupForPartition();
	}

	/**
	 * @param relationshipName
	 * @return
	 */
	public static String getInverseRelationshipName(String relationshipName) {
		// Unknown names map to null.
		if (relationshipName.equals("parent_child"))
					return "child_parent";
				else if (relationshipName.equals("child_parent"))
					return "parent_child";
				else
					return null;
	}
	
	/**
	 * Collects the partition groups holding this partition; any failure is swallowed and an empty
	 * relationship is still returned as a proxy.
	 */
	private MORelationship _getGroupForPartition() {

		MORelationshipImpl relImpl = new MORelationshipImpl("child_parent");

		try {
			Vector groups = PartitionGroup.getGroupOfPartition(getKey());
			
			if ((groups != null) && (groups.size() > 0)) {
				Enumeration enumeration = groups.elements();

				while (enumeration.hasMoreElements()) {
					MOXContainerObj groupObj =
						(MOXContainerObj) enumeration.nextElement();
					relImpl.addRelatedObject(groupObj);
				}
			}
		} catch (Throwable t) {
			if (IDebug.enabled)
				t.printStackTrace();
		}
		return (MORelationshipImpl.constructProxy(relImpl));
	}

	/**
	 * Same construction as the group relationship, filled from the CEC objects that are parents of
	 * this partition.
	 */
	private MORelationship _getCECForPartition() {

		MORelationshipImpl relImpl = new MORelationshipImpl("child_parent");

		try {
			Vector cecs = CECMObject.getParentsOfPartition(getKey());

			if ((cecs != null) && (cecs.size() > 0)) {
				Enumeration enumeration = cecs.elements();

				while (enumeration.hasMoreElements()) {
					MOXContainerObj cecObj =
						(MOXContainerObj) enumeration.nextElement();
					relImpl.addRelatedObject(cecObj);
				}
			}
		} catch (Throwable t) {
			if (IDebug.enabled)
				t.printStackTrace();
		}
		return (MORelationshipImpl.constructProxy(relImpl));
	}

	/**
	 * Builds the parent_child relationship from this partition's profiles; a lookup failure yields
	 * an empty relationship instead of an exception.
	 */
	private MORelationship _getProfileForPartition() {

		MORelationshipImpl relImpl = new MORelationshipImpl("parent_child");

		try {
			Vector profiles = ProfileMObject.getProfilesForPartition(getKey());

			if ((profiles != null) && (profiles.size() > 0)) {
				Enumeration enumeration = profiles.elements();

				while (enumeration.hasMoreElements()) {
					MOXContainerObj profileObj =
						(MOXContainerObj) enumeration.nextElement();
					relImpl.addRelatedObject(profileObj);
				}
			}
		} catch (Throwable t) {
			if (IDebug.enabled)
				t.printStackTrace();
		}
		return (MORelationshipImpl.constructProxy(relImpl));
	}



	/**
	 * True only when the part of the key before the first '*' parses as the integer 0. For
	 * 0*CEC1~x it is true; for 3*CEC1~x, a non-numeric first token, or an empty key with no tokens
	 * it is false.
	 */
	private static boolean _isFullMachinePartition(String key) {
		
		StringTokenizer st = new StringTokenizer(key, "*");
		if (st.countTokens() > 0) {
			String partitionId = st.nextToken();
			try {
				int partitionIdInt = Integer.parseInt(partitionId);
				if (partitionIdInt == 0)
					return true;
				else
					return false;
			} catch (Exception e) {
				return false;
			}
		}
		return false;
	}

	/**
	 * Creates a profile from a bean through the partition's LPAR client, opening the progress
	 * dialog first and logging a system event for the result.
	 */
	public static void createProfile(PILPARProfileDataBean profileBean, EWorkingListener listener, MOXContainerObj logicalPartitionMOXCont ) throws Throwable {
		int perfHandle = HscPerformance.startTransaction("LPARMObject.createProfile-bean");
		// The bundle text is a MessageFormat pattern whose {0} receives the profile name.
		if (listener != null) {
			Object[] args = { profileBean.getName()};
			String msg =
				HSCResourceBundleUtil.getMessage(
					"LPARBundle",
					"CREATING_PROFILE",
					"Creating Profile {0}, Please standby.");
			msg = new MessageFormat(msg).format(args);
		 	listener.showDialog(true);
			listener.appendStdout(msg);
		}
		MOXContainerObj cecMOCont = null;
		String cecName ="";
		// The CEC name only feeds the event arguments; failing to find it leaves the empty string
		// and does not stop the creation.
		try {
			cecMOCont = LparUtils.getCECMOXContainerObj(logicalPartitionMOXCont);
			if(cecMOCont != null) {
				cecName = cecMOCont.getName();
			}
		}catch(Throwable thro) {
			// ignore
		}	
		String[] eventArgs = new String[2];
		eventArgs[0] = profileBean.getName();
		eventArgs[1] = cecName;
		// created guards the finally block, so the failure report there runs only when the
		// creation did not finish.
		boolean created = false;
		try{
			PIHSCClientObjectFactory.getInstance(s_hostName, null);
			// A null client skips the call but still counts as created, so the success event is
			// logged.
			PIHSCLPARClient lparClient = getLPARClient(logicalPartitionMOXCont.getKey());
			if(lparClient != null) {
				lparClient.createProfile(profileBean);
			}
			created = true;
			
		} catch (PIHscClientException exc) {
			// Only a PIHscClientException is logged as a failed creation before being rethrown;
			// other throwables skip the logging, but the finally block still reports eof(1) and
			// closes the dialog.
			try{
				HSCLogUtils.clientLog(exc, HSCLogUtils._LPARClassLogInfo);
				HSCLogUtils.logSystemEvent((short) 2028, "Profile Creation Failed", eventArgs, s_userName);
			}catch (Throwable t) {
				// ignore
			}
			throw exc;
		}finally {
			// report the failure only when the profile was not created
			if (listener != null && !created) {
				listener.eof(1);	
				listener.showDialog(false);

			}
		}
		// Reached only after success; a logging failure here never changes the result.
		try {
			HSCLogUtils.logSystemEvent(
				(short) 2027,
				"Profile Created",
				eventArgs,
				s_userName);
		} catch (Throwable t) {
			// ignore
		}
		if (listener != null) {
			listener.eof(0); 
			listener.showDialog(false);
			
		}
		HscPerformance.endTransaction(perfHandle);
	}

    /**
     * Creates or modifies a profile from a property table. ActionType selects the follow-up: SET
     * applies the ISDEF flag from the table, DEF asks the server whether the new profile is the
     * default, and in both cases the flag is pushed into the new profile object.
     */
    public  static void createProfile(Hashtable ht, EWorkingListener eworking) throws Throwable
    {
        int PihscPerfcounter = HscPerformance.startTransaction( "LPARMObject.createProfile-hash" );

        // rc chooses between the success and failure events at the end: it stays 1 unless creation
        // returns no key.
        int rc = 1;
        int result = 0;
        // ActionType must be present: it is compared at the event-logging step in every case.
        String actionType=(String)ht.get("ActionType");
        if (eworking != null)
        {
            eworking.showDialog(true);
            if(actionType.equalsIgnoreCase("DEF"))
            {
            }
        }
        // The profile class implementation and proxy are resolved up front so the new key can be
        // turned into a profile MObject.
        MOClassImpl moc = getMOClassImpl("com.ibm.hsc.websm.profile.ProfileMObject");
        String keystr = ProfileInfo.createProfile(s_hostName, ht);
        if (keystr == null)
        {
            // result is what eworking.eof reports. It is 1 only when creating the profile returned
            // no key; the lookups below are then skipped and the failure event is logged.
            result = 1;
            rc = 0;
        }
        Hashtable htpProps = null;
        MObjectImpl mobj = null;
        MOClass mcls = getMOClassProxy("com.ibm.hsc.websm.profile.ProfileMObject");
        if (keystr != null)
        {
            // The new profile's attributes are read back and wrapped in a reference whose cache is
            // that table, so the MObject starts from current values.
            htpProps = ProfileInfo.getProfileAttribute(null, s_hostName, keystr);
            mobj = moc.getMObjectImpl(new MOXReference (mcls, keystr, htpProps));
        }
        if ((keystr != null ) && (actionType.equalsIgnoreCase("SET")))
        {
            Boolean isDef=(Boolean )ht.get("ISDEF");

            // A missing or false ISDEF stores false explicitly, so isDefaultProfile_PROP is always
            // present in the pushed table.
            if (isDef!=null && isDef.booleanValue())
            {
                htpProps.put("isDefaultProfile_PROP",isDef);
            }
            else
            {
                htpProps.put("isDefaultProfile_PROP",new Boolean(false));
            }

            // Pushing the whole table through setPropertyValues lets the profile object fire its
            // own change events.
            mobj.setPropertyValues(htpProps, (String)null, null);

        }
        if ((keystr != null) && actionType.equalsIgnoreCase("DEF"))
        {
            CIMObjectPath path = (CIMObjectPath)htpProps.get("cimObjectPath_PROP");
            // In DEF mode the default flag comes from the server, looked up by the profile's CIM
            // path; a null answer is stored as false.
            Boolean isDef=ProfileInfo.defaultProfile(s_hostName,path);
            if (isDef!=null && isDef.booleanValue())
            {
                htpProps.put("isDefaultProfile_PROP",isDef);
            }
            else
            {
                htpProps.put("isDefaultProfile_PROP",new Boolean(false));
            }
            mobj.setPropertyValues(htpProps, (String)null, null);
        }
        /*
        * notify property change for the active profile for lparObj.
        */
        if (((Boolean)ht.get("activeProfileChanged")).booleanValue())
        {
            // activeProfileChanged must be present as a Boolean. When it is true, the partition
            // object under partitionObj receives the new activatedProfile_PROP, named by
            // UserDefinedName, so its listeners are told.
            Hashtable tb2 = new Hashtable();
            tb2.put("activatedProfile_PROP",(String)ht.get("UserDefinedName"));
            MOXContainerObj lparObj = (MOXContainerObj)ht.get("partitionObj");
            lparObj.getMObject().setPropertyValues(tb2, null , null);
        }
        try
        {
            //log profile create/modify event.
            String[] aparms = new String[2];
            // Event arguments are the user-defined profile name and the CEC name taken from the
            // table.
            aparms[0] = (String)ht.get("UserDefinedName");
            aparms[1] = (String)ht.get("CEC_NAME");
            // SET logs the modify events, any other action the create events; rc picks success or
            // failure within each pair.
            if(actionType.equalsIgnoreCase("SET"))
            {
                if(rc != 0)
                {
                    HSCLogUtils.logSystemEvent((short)2029,"Profile Modified ",aparms,s_userName);
                }
                else
                {
                    HSCLogUtils.logSystemEvent((short)2030,"Profile Modification Failed",aparms,s_userName);
                }
            }
            else
            {
                if(rc != 0)
                {
                    HSCLogUtils.logSystemEvent((short)2027,"Profile Created",aparms,s_userName);
                }
                else
                {
                    HSCLogUtils.logSystemEvent((short)2028,"Profile Creation Failed",aparms,s_userName);
                }
            }
        }
        catch (Throwable gt)
        {
            debug(" Error while logging the system event,,,");
        }

        if (eworking != null)
        {
          //tell EWorking dlg, return code is in result variable
                eworking.eof(result);
            eworking.showDialog(false);
        }

        HscPerformance.endTransaction( PihscPerfcounter );
    }
    /**
     * Returns false for every given reference.
     * @return java.util.Vector
     * @param hmci Vector of MOXReference
     */
    public static Vector areRootNodes(Vector hmci, String methodName) throws java.lang.Throwable{
        // A null input gives null; otherwise one false per reference, in the same order.
        Vector map = null;
        if(hmci != null){
            map = new Vector();
            Enumeration enumHmci = hmci.elements();
            while(enumHmci.hasMoreElements()){
                MOXReference ref = (MOXReference)enumHmci.nextElement();
                map.addElement(new Boolean(false));
            }
        }
        return map;
    }

    /**
    Get children of the logical partition objects
    @param parentList Vector
    @param layoutId String
    @return Hashtable
    @exception Throwable if a problem occurs.
    **/
    public static Hashtable getChildren(Vector parentList,
                                                   String layoutId)
                                                   throws Throwable
    {
        // Answers the tree's child query for a list of partition references, keyed by parent
        // reference. parent_child maps each partition to its profiles; child_parent maps each
        // partition to one Partitions group container per machine it belongs to; other layout ids
        // return null, as does a null list.
        int PihscPerfcounter = HscPerformance.startTransaction( "LPARMObject.getChildren" );
        /*
            The container node for Profiles is the parent MOXReference
        */
        Hashtable pmap = null;
        if(parentList != null)
        {
            if( layoutId.equals("parent_child") )     //getting profiles
            {
                MOXReference container ;
                pmap = new Hashtable();
                Enumeration enumLpar = parentList.elements();
                while(enumLpar.hasMoreElements())
                {
                    MOXReference parent = (MOXReference)enumLpar.nextElement();
                    String key = parent.getKey();
                    try{
                        // Partitions with no profiles are left out of the map, and a failure for
                        // one partition is swallowed so the others still get answers.
                        Vector childrenList =  ProfileMObject.getProfilesForPartition(key);
                        if(childrenList != null && childrenList.size() > 0)
                        {
                            container = parent;
                            pmap.put(container, childrenList);
                        }
                    }
                    catch(Throwable t)
                    {
                        if(IDebug.enabled) {
                            t.printStackTrace();
                        }
                    }
                }
            } // getting profiles
            else
            {
                if( layoutId.equals("child_parent") ) //getting parents
                {

                    pmap = new Hashtable();

                    getMOClassProxy("com.ibm.hsc.websm.cec.CECMObject");
                    // Group containers are built with the PartitionGroup class proxy.
                    MOClass partitionClass = getMOClassProxy("com.ibm.hsc.websm.grouping.PartitionGroup");
                    MOXReference partitionContainer = null;

                    /*
                       For each logical partition, find the parent cec's and add them as
                       children containers
                    */

                    Enumeration pobjs = parentList.elements();

                    while(pobjs.hasMoreElements())
                    {
                        MOXReference lpref = (MOXReference)pobjs.nextElement();
                        Hashtable machineTable = null;
                        // The partition key is split into its parts, which _hasKey scans for the
                        // first id*cec element.
                        Vector keyList = PIHscUtil.decodeKey(lpref.getKey());
                        boolean bFull = false;
                        // The machine table is fetched again for each partition in the list.
                        Hashtable ht = CECMObjectAssistant.getCECInfo(s_hostName,bFull);
                        if(ht != null)
                        {
                            machineTable = new Hashtable();
                            Enumeration machineKeys = ht.keys();
                            while(machineKeys.hasMoreElements())
                            {
                                String machKey = (String)machineKeys.nextElement();
                                // A machine key matches when one of its '~'-separated tokens
                                // equals the CEC part of this partition's key.
                                if(_hasKey(machKey,keyList)) {
                                    machineTable.put(machKey,machKey);
                                }
                            }
                        }

                        if(machineTable != null)
                        {
                            Vector containers = new Vector();
                            Enumeration macKeys = machineTable.keys();
                            while(macKeys.hasMoreElements())
                            {
                                String mkey = (String)macKeys.nextElement();
                                Hashtable ptbl = new Hashtable();
                                String PARTITION_GROUP = HSCResourceBundleUtil.getMessage("LPARBundle","PARTITION_GROUP","Partitions");

                                ptbl.put("name", PARTITION_GROUP);
                                // The container key is the machine key followed by __PARTITION__,
                                // so each machine gets its own group node, all labelled with the
                                // localized Partitions text.
                                String plptr = mkey + "__PARTITION__";
                                partitionContainer = new MOXReference(partitionClass, plptr, ptbl);
                                MOState mos = new MOState("p_network",null,null,true);
                                MOXContainerObj partObj = new MOXContainerObj(partitionContainer, PARTITION_GROUP, mos);
                                containers.addElement(partObj);
                            }
                            // A partition that matches no machine gets no entry in the map.
                            if(containers != null && containers.size() > 0)
                                pmap.put(lpref,containers);
                        }
                    }
                } // Getting parents
            }
        }
        HscPerformance.endTransaction( PihscPerfcounter );
        return pmap;
    }

    /**
     * gets the list of partitions for a CEC
     * @param cecKey java.lang.String
     * @return list of partitions for this cec
     */
    public static Vector getPartitionsForCEC(String cecKey)     throws Throwable
    {
        // Lists a CEC's partitions as tree containers with cached properties and MOStates, with
        // the full machine partition first.
        int PihscPerfcounter = HscPerformance.startTransaction( "LPARMObject.getPartitionsForCEC" );
        Vector partitions = new Vector();
        Vector propTable = null;
        try {
            // Without the performance property the partition keys are listed first and each
            // partition's properties fetched; with it one call returns all the tables for the CEC.
            if(!GeneralUtil.isPerfPropertySet()){
                Vector keyList = LparUtils.getMachineLparKeys(cecKey,s_hostName);
                propTable = LparUtils.getPropTables(keyList,s_LPARPropertyNames,s_hostName);
                debug("Property Tables of LPAR "+propTable);
            }
            else{
               propTable = LparUtils.getLparPropTables(cecKey,s_LPARPropertyNames,s_hostName);
               debug("Property Tables of LPAR "+propTable);
            }
            // No tables, or a PIHscClientException while fetching, gives an empty list rather than
            // an exception.
            if(propTable == null || propTable.size() <= 0){
                return partitions;
            }
        }
        catch(PIHscClientException cex){
            if(IDebug.enabled()){
                debug("LPARMObject>>>>>getPartitionsForCec()>>>>> Exception caught after getting prop tables..");
                cex.printStackTrace();
            }
            return partitions;
        }
        String name = null;
        MOXReference partitionRef = null;
        Hashtable ht = null;
        ListIterator listLPAR = propTable.listIterator();
        debug("LPARMObject>>>>>Creating MOXContainerList..."+"\n"+propTable.size()+" partitions found....");
        while( listLPAR.hasNext() ) {
            ht = (Hashtable)listLPAR.next();
            // Name is the object key and name the display label.
            name = (String)ht.get("Name");
            String name_prop = (String)ht.get("name");
            Short plparState = (Short)ht.get("state_PROP");
            // The cached state gets the 0x1000 bit, matching what setInstance stores, while the
            // MOState below is built from the raw value.
            if (plparState != null) {
                ht.put("state_PROP", new Short((short)(plparState.shortValue() | 0x1000)));
            }
            String partitionType = (String)ht.get("partitionType_PROP") ;
            // The reference caches the whole table, which getInstance later copies into a new
            // LPARMObject.
            partitionRef = new MOXReference(s_moClass,name,ht);
            MOState lparstate = createLPARMOState(partitionType,plparState,(Boolean)ht.get("virtual_service_led"));
            partitions.addElement(new MOXContainerObj(partitionRef, name_prop,lparstate));
        }
        Vector result = _orderLparObjects(partitions);
        HscPerformance.endTransaction( PihscPerfcounter );
        return result;
    }
    /**
     * Here we reorder the LparObjects. The full machine partition will be the first
     * object in the list.
     * @param lparObjs
     * @return Vector
     */
    private static Vector _orderLparObjects(Vector lparObjs){
        // Scans for the first full machine partition; at most one element is moved.
        int size = lparObjs.size();
        MOXContainerObj lpObj = null;
        boolean found = false;
        Vector result = new Vector();
        for(int i = 0; i < size ; i++){
            lpObj = (MOXContainerObj)lparObjs.elementAt(i);
            // For input [3*C~a, 0*C~b, 5*C~c] the result is [0*C~b, 3*C~a, 5*C~c]; the other
            // elements keep their order.
            if(_isFullMachinePartition(lpObj.getKey())){
                result.add(0,lpObj);
                found = true;
                // The input vector is changed in place, so it no longer holds the moved element.
                lparObjs.removeElement(lpObj);
                lparObjs.trimToSize();
                break;
            }
        }
        // Without a full machine partition the input vector itself is returned.
        if(found){
            result.addAll(1, lparObjs);
            return result;
        }
        else
            return lparObjs;
    }

    /**
     * Always returns an empty list.
     * @param parents String[]
     * @param object Object
     * @return Vector
     */
    public static Vector getContainerObjList(String[] parents, Object object) throws java.lang.Throwable{
        return new Vector();

    }
    /*
    * This method returns the parents of a given profile. Only one, obviously.
    *
    * @param    profID       The name of the profile
    * @return   Vector       Parent partition
    *
    */
    public static Vector getParentsOfProfile (String profID) throws Throwable {

        // Returns at most one container, the partition owning the profile. A lookup failure is
        // logged and gives an empty vector.
        Vector vec = new Vector(0);
        Hashtable innerHt = null;
        String name = null;
        String[] propNames = {"name","partitionType_PROP","virtual_service_led"};

        try{
            innerHt = ProfileUtils.getProfileParentsProperties(profID,propNames, s_hostName);
        }
        catch(PIHscClientException cex){
            debug("LPARMObject>>>>>getParentsOfProfiel()>>>>> for profile Id : "+profID + " Following exception caught....");
            if(IDebug.enabled()) {
                cex.printStackTrace();
            }
        }

        if (innerHt != null)
        {
            name = (String)innerHt.get("Name");
            String name_Prop = (String )innerHt.get("name");
            String partitionType = (String )innerHt.get("partitionType_PROP");
            Short plparState = (Short)innerHt.get("state_PROP") ;
            // The cached state gets the 0x1000 bit, while the MOState is built with no state, so
            // only the LED decides its override class.
            if (plparState != null) {
                innerHt.put("state_PROP", new Short((short)(plparState.shortValue() | 0x1000)));
            }
            MOXReference ref = new MOXReference(s_moClass, name, innerHt);

            MOState lparstate = createLPARMOState(partitionType,(Short)null,(Boolean)innerHt.get("virtual_service_led"));

            vec.addElement(new MOXContainerObj(ref, name_Prop,lparstate));

        }

        return vec;
    }
    /**
     * Suffix shared by the exposed getters such as getState_PROP.
     */
    public static String getPropertyExposeSuffix()
    { //-- Return property suffix
        return new String("_PROP");
    }

    public String getName()
    {
        return m_name;
    }

    public MOState getMOState()
    {
        return _mostate;
    }

    public Short getState_PROP()
    {
        return m_partitionState;
    }
    public String getOpPanelValue_PROP()
    {
        return m_opPanelValue;
    }

    public String getActivatedProfile_PROP()
    {
        return m_activatedProfile;
    }

    public String getPartitionType_PROP()
    {
        return m_partitionType;
    }
    public Long getDlparCapabilities_PROP()
    {
        return m_dlparCapabilities;
    }

    public String getPartitionID_PROP()
    {
        return m_partitionID;
    }

    public String getNameSpace_PROP()
    {
        return m_nameSpace;
    }

    public CIMObjectPath getCimObjectPath_PROP()
    {
        return m_cimObjectPath;
    }
    public Long getSysCmdCapabilities() {
        return m_sysCmdCapabilities;
    }
    public Short getDefinitionState() {
        return m_definitionState;
    }
    public String getLogicalSerialNum() {
        return m_logicalSerialNum;
    }
    public String getOSVersion() {
        return m_osVersion;
    }
    public String getTcpIpInfo() {
        return m_tcpIpInfo;
    }
    public Short getBootMode() {
        return m_bootMode;
    }

    /**
     * Snapshot of the fields under the same keys setInstance reads. name and state_PROP are put
     * unconditionally and Hashtable rejects null values, so both must be set before this is
     * called; the other keys appear only when their field is non-null.
     */
    public Hashtable getCachedProperties()
    {
        Hashtable cprops = new Hashtable();
        cprops.put("name", m_name);
        cprops.put("state_PROP", m_partitionState);

        if (m_opPanelValue != null)
        {
            cprops.put("opPanelValue_PROP", m_opPanelValue);
        }

        if (m_suppVPFuncs != null)
        {
            cprops.put("VirtualPanelFunctions", m_suppVPFuncs);
        }
        if (m_sysCmdCapabilities != null)
        {
            cprops.put("SysCmdCapabilities", m_sysCmdCapabilities);
        }
        if (m_activatedProfile != null)
        {
            cprops.put("activatedProfile_PROP", m_activatedProfile);
        }
        if (m_partitionType != null)
        {
            cprops.put("partitionType_PROP", m_partitionType);
        }

        if (m_dlparCapabilities != null)
        {
            cprops.put("dlparCapabilities_PROP", m_dlparCapabilities);
        }
        if (m_nameSpace != null)
        {
            cprops.put("nameSpace_Prop", m_nameSpace);
        }

        if (m_partitionID != null)
        {
            cprops.put("partitionID_PROP", m_partitionID);
        }

        return cprops;
    }

    /**
     * The partition's state in the numbering of the older plug-ins (the service processor's codes: 1 ready,
     * 5 starting, 8 running, 9 open firmware, 12 error, 252 not available) from the state it keeps (0x1000
     * added to the console's LparState); null where it keeps none.
     */
    public static Integer getCSPState(MOXContainerObj lpar)
    {
        Number kept = (Number) lpar.getPropertyValue("state_PROP");
        if (kept == null)
            return null;
        // The mask removes the 0x1000 marker, so a stored 0x1008 is compared as 8.
        switch (kept.intValue() & 0xFFF) {
        case com.ibm.hmc.common.lpar.LparState.NOT_ACTIVATED: return new Integer(1);
        case com.ibm.hmc.common.lpar.LparState.STARTING: return new Integer(5);
        case com.ibm.hmc.common.lpar.LparState.RUNNING: return new Integer(8);
        case com.ibm.hmc.common.lpar.LparState.OPEN_FIRMWARE: return new Integer(9);
        case com.ibm.hmc.common.lpar.LparState.ERROR: case com.ibm.hmc.common.lpar.LparState.UNIT_ATTENTION:
        case com.ibm.hmc.common.lpar.LparState.DELETED: case com.ibm.hmc.common.lpar.LparState.TASK_DIED: return new Integer(12);
        default: return new Integer(252);
        }
    }
        /**
     * <br>Method:            getClassName
     * @return                className
     **/

    public static String getClassName()
    {
        // Localized class label, falling back to Logical Partition when the bundle lacks the key.
        return HSCResourceBundleUtil.getMessage("LPARBundle", "LOGICAL_PARTITION","Logical Partition");
    }

    /**
     * Builds the display state of a partition node.
     */
    public static MOState createLPARMOState(String partitionType, Short state,Boolean virtLightOn)
    {
        // Every node uses the D_console icon name; the type argument is not read.
        String console = "D_console" ;
        String console_overreide_class = null ;
        // A lit virtual service LED selects the so_warning override class; a null or false LED
        // selects none.
        if(virtLightOn != null && virtLightOn.booleanValue()){
            console_overreide_class = "so_warning";
        }

        // A state exactly equal to 0x000C replaces the override with so_critical; any other state,
        // or none, keeps the LED-based override.
        if(state != null)
        {
            if( state.shortValue() == (short)(0x000C) )
            {
                return new MOState(console, null, "so_critical" ,true);
            }
            else if( state.shortValue() == (short)(0x0008) )
            {
                return new MOState(console, null, console_overreide_class,true);
            }
        }
        return new MOState(console, null, console_overreide_class,true);
    }


    /**
     * Fires the same pair of events as _notifyPropChangeListeners, kept under its own name for the
     * DLPAR capability property.
     */
    private void _notifyDLPARPropChangeListeners(DefSysEventSupport dres,
                                                 DefSysEventSupport ssyss,
                                                 String prop,
                                                 Object  value) throws Throwable
    {
        if (dres != null){
            dres.fireMOPropertyChange(getKey(), prop, null, value);
        }

        if(ssyss != null){
        ssyss.fireMOPropertyChange(prop, null , value );
    }
    }

    /**
     * The old value is always reported as null, so listeners receive only the new value.
     */
    private void _notifyPropChangeListeners(DefSysEventSupport dres,
                                                 DefSysEventSupport ssyss,
                                                 String prop,
                                                 Object  value) throws Throwable
    {
        if (dres != null){
            dres.fireMOPropertyChange(getKey(), prop, null, value);
        }

        if(ssyss != null){
            ssyss.fireMOPropertyChange(prop, null , value );
        }
    }
    /**
     * Event counterpart of the property helpers: the class-level event is tagged with the object
     * name, the instance-level one is not.
     */
    private static void _notifyMOEventListeners(DefSysEventSupport dres,
                                                DefSysEventSupport ssyss,
                                                String         name,
                                                String     eventName,
                                                Object            obj) throws Throwable
    {

    if (dres != null)
        dres.fireMOEvent(name, eventName, obj);

    if(ssyss != null)
    ssyss.fireMOEvent(eventName, obj);

    }
    /**
     * Removes partitions from the tree: each instance fires its own ODE event, then one batched
     * ODE event goes out on the class-level support, and only then are the objects dropped from
     * the class implementation.
     */
    public static void DeleteLPARMObject(Vector hmcis) throws Throwable{
        Vector keyvector = new Vector();


        Enumeration enumhmcis = hmcis.elements();
        while(enumhmcis.hasMoreElements()){
            MOXReference hmciref = (MOXReference)enumhmcis.nextElement();
            // The key is collected before the lookup and remove, so it is still batched and
            // dropped when they throw a CIMException, which is ignored; other throwables end the
            // method.
            keyvector.addElement(hmciref.getKey());
            // call the class implementation to remove the associated MOXReference key
            try{
                ((LPARMObject)s_moClassImpl.getMObjectImpl(hmciref)).remove();
            }
            catch(CIMException cimx){

            }
        }
        DefSysEventSupport defobj = (DefSysEventSupport)s_moClassImpl.getEventSupport();
        // One event carries all the keys with a deleted MOState.
        defobj.fireMOEvents(keyvector, "ODE", new MOState(null, "deleted"));

        Enumeration enumkey  = keyvector.elements();
        while(enumkey.hasMoreElements()) {
            s_moClassImpl.removeMObject((String)enumkey.nextElement() );
        }
    }

	/**
	 * Deletes the selected partitions one by one, logs a system event per success and per failure,
	 * and turns all failures into one exception at the end.
	 */
	public static void LPARDelete(Vector vec, EWorkingListener workDlg) throws
		CIMException, Throwable
	{
		// Each listener call sits in its own try, so a null dialog or a failing dialog never stops
		// the deletion.
		try { workDlg.showDialog(true); } catch (Throwable e0) { }

		// Collects one localized message per failed partition for the combined exception.
		Vector errorMessages = new Vector();
		try
		{
			// cecKeys caches one CEC client per CEC id, so partitions on the same CEC share a
			// client.
			Hashtable cecKeys      = new Hashtable();
			Vector    deletedNames = new Vector();
			Vector    deletedIds   = new Vector();
			Vector    deletedCecs  = new Vector();
			Vector    failedNames  = new Vector();
			Vector    failedIds    = new Vector();
			Vector    failedCecs   = new Vector();
			Vector    valueVec = new Vector();
			Vector    nameVec  = new Vector();

			DefSysEventSupport se  = (DefSysEventSupport) s_moClassImpl.getEventSupport();
			DefSysEventSupport profileSe = (DefSysEventSupport) getMOClassImpl(
				"com.ibm.hsc.websm.profile.ProfileMObject").getEventSupport();

			// delete each selected partition, reusing one client per CEC
			for( int i=0; i< vec.size(); i++)
			{
				String key = null;
				MOXContainerObj mo = (MOXContainerObj) vec.elementAt(i);
				// For key 3*CEC1~x the partition part is 3*CEC1, the CEC id CEC1 and the partition
				// id 3. A key without '~', or a failing client creation, throws outside the
				// per-partition try and ends the whole loop through the outer catch.
				key = mo.getKey();

				// key == parID*cecID~...
				String parKey = key.substring( 0, key.indexOf('~'));
				// parKey == parID*cecID
				String cecID  = parKey.substring(parKey.indexOf('*') + 1);

				String lparNS = WSMCommonUtil.getLparNameSpace (mo.getKey());
				String name   = mo.getName ();

				PIHSCCECClient pics = null;
				pics = (PIHSCCECClient) cecKeys.get(cecID);
				if ( pics == null )
				{
					pics = PIHSCCECCIMClient.createInstance (s_hostName, cecID, true, lparNS);
					cecKeys.put(cecID, pics);
				}

				try
				{ 
					Object a[] = { name };
					String lparStr = new MessageFormat (HSCResourceBundleUtil.getMessage (
						"LPARBundle", "DELETE_PARTITION_MSG", "Deleting partitition {0}, \nPlease standby")).format( a);
					workDlg.appendStdout(lparStr);
					workDlg.appendStdout("\n");
				} catch (Throwable e1) { }

				try
				{
					// The whole id*cec part is passed to deletePartition.
					pics.deletePartition(parKey);
					deletedNames.add( name );
					deletedIds.add( parKey.substring(0,parKey.indexOf('*')) );
					deletedCecs.add( cecID );
				}
				catch( PIHscClientException cce) 
				{
					// Client errors keep their own bundle message; other throwables get the
					// generic 05EC message naming the partition.
					debug("--> e = " + cce + " " + cce.getBundleName() + " " + cce.getMsgId() + " " + cce.getArgs() );
					cce.printStackTrace();
					try { HSCLogUtils.clientLog (cce, HSCLogUtils._LPARClassLogInfo); } catch (Throwable e2) { }

					failedNames.add( name );
					failedIds.add( parKey.substring(0,parKey.indexOf('*')) );
					failedCecs.add( cecID );

					errorMessages.add (HSCResourceBundleUtil.getMessage (cce.getBundleName(), cce.getMsgId(),
						"", cce.getArgs()));
				}
				catch( Throwable t )
				{
					t.printStackTrace();
					try { HSCLogUtils.clientLog (t, HSCLogUtils._LPARClassLogInfo); } catch (Throwable e3) { }

					failedNames.add( name );
					failedIds.add( parKey.substring(0,parKey.indexOf('*')) );
					failedCecs.add( cecID );

					errorMessages.add (HSCResourceBundleUtil.getMessage (
						"HSCCIMExceptionBundle", "05EC", "", new String[] { name }));
				}
			} // for loop

			// Events are logged only after every partition has been tried, so one failure does not
			// stop the others.
			for( int i=0; i<deletedNames.size(); i++)
			{
				try
				{
					String[] evtl = new String[3];
					evtl[0] = (String) deletedNames.elementAt(i);
					evtl[1] = (String) deletedIds.elementAt(i);
					evtl[2] = (String) deletedCecs.elementAt(i);
					String msg = "Logical Partition " + evtl[0] + " with ID "
						+ evtl[1] + " is deleted in CEC " + evtl[2];
					HSCLogUtils.logSystemEvent(
									(short) 2010, 
									msg, 
									evtl, 
									s_userName);
				} catch( Throwable e4) { } 
			}

			for( int i=0; i<failedNames.size(); i++)
			{
				try
				{
					String[] evtl = new String[3];
					evtl[0] = (String) failedNames.elementAt(i);
					evtl[1] = (String) failedIds.elementAt(i);
					evtl[2] = (String) failedCecs.elementAt(i);
					String msg = "Logical Partition " + evtl[0] + " with ID "
						+ evtl[1] + " failed to be deleted in CEC " + evtl[2];
					HSCLogUtils.logSystemEvent(
									(short) 2011, 
									msg, 
									evtl, 
									s_userName);
				} catch( Throwable e5) { } 
			}

			// All messages are joined without separators into one 1402 exception, which the outer
			// catch logs and rethrows after eof(1).
			if( errorMessages != null && errorMessages.size() > 0 )
			{
				debug("new exceptionVec = " + errorMessages);
				String err = "";

				for( int i=0; i<errorMessages.size();i++)
					err += (String) errorMessages.elementAt(i);

				throw new PIHscClientException ("1402", "HSCCIMExceptionBundle",
					"1402", new String[] { err });
			}
		}
		catch (Throwable t1)
		{
			// Any throwable, the combined exception included, is logged again, reported as eof(1)
			// and rethrown.
			try { HSCLogUtils.clientLog (t1, HSCLogUtils._LPARClassLogInfo); } catch (Throwable t6) { }
			try
			{
				if (workDlg != null)
				{
					workDlg.eof( 1 );
					workDlg.showDialog(false);
				}
			} catch (Throwable t7) { }
			throw t1;
		}

		// Reached only when every partition was deleted.
		try
		{
			if (workDlg != null)
			{
				workDlg.eof( 0 );
				workDlg.showDialog(false);
			}
		} catch (Throwable t) { }
	}

    public static void LPAROPPanel(CIMObjectPath parPath) throws 
		Throwable, CIMException
	{
		LPARInfo.opPanel(s_hostName, parPath );
    }

    /**
     * A hscConsole property of true, in any letter case, enables the terminal without asking;
     * anything else, an unset property included, defers to the system configuration.
     */
    public static Boolean isRemoteVTermEnabled () throws HSCException
	{
		boolean remoteVterm = true;
		String fd = ESystem.getProperty( "hscConsole");
		if ( !(new Boolean(fd)).booleanValue () )
			remoteVterm = SystemConfigurationOverview.remoteVtermEnabled ();

		return new Boolean( remoteVterm );
    }

	/**
	 * Forces a virtual terminal session closed by running the vxterm tool through bash, then logs
	 * the forced-close event for the outcome.
	 */
	public static int closeVTerm (MOXReference mtm)
	{
		String[] cmd      = new String[7];
		Vector   approved = new Vector(1);
		Vector   denied   = new Vector(1);
		int      rc;

		rc = 0;
		try
		{
			cmd[0] = "/bin/bash";
			cmd[1] = "-c";
			// the values are passed as positional parameters so the shell does not interpret them
			cmd[2] = "/opt/hsc/bin/vxterm \"$1\" 9735 \"$2\" 0 \"$3\" 2";
			// This element becomes $0 for the -c script, so the three values after it are $1, $2
			// and $3.
			cmd[3] = "vxterm";
			cmd[4] = String.valueOf( s_hostName );
			// $2 is the key part before '~'; a key without '~' throws and is handled as a denial.
			cmd[5] = mtm.getKey().substring(0,mtm.getKey().indexOf("~"));
			cmd[6] = String.valueOf( LPARInfo.getLparUserDefName( s_hostName, getLparIntName(mtm.getKey()) ) );
			// waitFor blocks until the tool exits; exit code 0 counts as approved, any other code
			// as denied.
			rc = (Runtime.getRuntime().exec(cmd)).waitFor();

			if( rc != 0)
				denied.add( 0, mtm );
			else
				approved.add (mtm);
		}
		catch( Throwable t )
		{
			t.printStackTrace();
			denied.add( 0, mtm );
			return rc;
		}
		finally 
		{
			// Runs on every path, always in forced-close mode.
			logVTermSysEvents( approved, denied, Boolean.TRUE);
		}
		return rc;
	}

	/** Logs system events for opened or failed virtual terminals, or for a forced close. */
	public static void logVTermSysEvents
	(Vector approved, Vector denied, Boolean closeForced)		
	{
		String[] eArgs = null;
		String msg = "";

		// In open mode each approved and each denied reference logs its own event, each in its own
		// try, so one failure does not stop the rest.
		if(!closeForced.booleanValue()) { 
			// The same argument array is refilled for every reference.
			eArgs = new String[3];
   			for( Enumeration t1 = approved.elements(); t1.hasMoreElements () ; )
   			{
				try
				{
					MOXReference ref = (MOXReference) t1.nextElement();
					// The internal name is the key before '~', for example 3*CEC1 from 3*CEC1~x.
					String lparID = getLparIntName(ref.getKey());
					eArgs[1] = lparID;
					eArgs[0] = LPARInfo.getLparUserDefName ( s_hostName, lparID);				
					eArgs[2] = CECInfo.getCecUserDefName ( s_hostName, 
							lparID.substring(4));			// the CEC part of the LPAR id starts at index 4
					msg = "Virtual terminal has been opened on partition " 
								+ eArgs[0] + " with LPAR ID " + eArgs[1] + " on managed system " + eArgs[2] ;
					HSCLogUtils.logSystemEvent(
									(short) 2014, 
									msg, 
									eArgs, 
									s_userName);
					} catch( Throwable t3) { } 

			} // for enum based on approved vector

			for( Enumeration t2 = denied.elements(); t2.hasMoreElements (); )
			{
				try
				{
					MOXReference ref = (MOXReference) t2.nextElement();
					String lparID = getLparIntName(ref.getKey());
					eArgs[1] = lparID;
					eArgs[0] = LPARInfo.getLparUserDefName ( s_hostName, lparID);				
					eArgs[2] = CECInfo.getCecUserDefName ( s_hostName, 
							lparID.substring(4));			// the CEC part of the LPAR id starts at index 4
					msg = "Virtual terminal failed to open on partition " 
								+ eArgs[0] + " with LPAR ID " + eArgs[1] + " on managed system " + eArgs[2];
					HSCLogUtils.logSystemEvent(
									(short) 2015, 
									msg, 
									eArgs, 
									s_userName);
				} catch( Throwable t4) { } 
			} // for enum based on denied vector
		} else {	// forced close; one event if approved; another if denied
			// In forced mode only the first approved and the first denied reference are logged,
			// and one try covers both, so a failure on the approved side also skips the denied
			// event.
			eArgs = new String[2];
			try
			{
				if ( approved.size() > 0 ) {
					MOXReference ref = (MOXReference) approved.firstElement();
					eArgs[0] = LPARInfo.getLparUserDefName ( s_hostName, 
							getLparIntName(ref.getKey()));
					eArgs[1] = CECInfo.getCecUserDefName ( s_hostName, 
							getCecIntName(ref.getKey()));
					msg = "Forced Virtual Terminal Session on logical partition " + eArgs[0]  
								+ " in managed system " +eArgs[1] + " to close";
					HSCLogUtils.logSystemEvent(
									(short) 2167, 
									msg, 
									eArgs, 
									s_userName);			
				}
				if ( denied.size () > 0 ) {
					MOXReference ref = (MOXReference) denied.firstElement();
					eArgs[0] = LPARInfo.getLparUserDefName ( s_hostName, 
							getLparIntName(ref.getKey()));
					eArgs[1] = CECInfo.getCecUserDefName ( s_hostName, 
							getCecIntName(ref.getKey()));
					msg = "Failed to force Virtual Terminal Session on logical partition " + eArgs[0]  
								+ " in managed system " +eArgs[1] + " to close";
					HSCLogUtils.logSystemEvent(
									(short) 2169, 
									msg, 
									eArgs, 
									s_userName);				
				}
			} catch( Throwable t5) { } 
		}
	}
    
	/**
	 * Activates a partition with the profile named by prfMOXObj, translating the dialog's boot and
	 * keylock choices into override codes for powerOnWithProfID, and logs the outcome.
	 */
	public static void LPARActivate (MOXContainerObj parMOXObj, MOXContainerObj prfMOXObj,
        	String bootStr, String keylockStr, EWorkingListener activatePropertiesStatus)
		throws Throwable
	{
		String user    = ""; 
		String lparID  = "";
		String cecID   = "";
		String profID  = "";

		// The dialog is opened in a try of its own; with the null checks further down, a null
		// dialog does not stop activation.
		try { activatePropertiesStatus.showDialog (true); } catch (Throwable t0) { }
		
		try
		{
			debug ("keylockStr = " + keylockStr);
		    
		    // split prfMOXObj key into userid, lparID, cecID, profileID
		    Vector t1 = WSMCommonUtil.parseProfileKey (prfMOXObj.getKey() );
		    // The profile key yields user, partition id, CEC id and profile id in that order; the
		    // partition id is used only in event text.
		    user     = (String) t1.elementAt(0);
		    lparID   = (String) t1.elementAt(1);
		    cecID    = (String) t1.elementAt(2);
		    profID   = (String) t1.elementAt(3);
		    
			// create PI client
		    PIHSCLPARClient lparClient = null;
		    String lpnmsp = WSMCommonUtil.getLparNameSpace (parMOXObj.getKey() );
		    // The client is created for the CEC and the parsed user, in the partition's namespace.
		    lparClient = PIHSCLPARCIMClient.createInstance (s_hostName, 
				cecID, user, true, lpnmsp);

		    // test bootmode
		    UnsignedInt8 bootMode = new UnsignedInt8( (short) 255);	// default - do not override
			UnsignedInt8 IPLType  = new UnsignedInt8( (short) 255);	// default - do not override
		    // Choices are matched against localized bundle text, so bootStr must come from the
		    // same bundle. The boot-mode choices set bootMode and leave IPLType at 255; the
		    // IPL_TYPE choices set IPLType to 8 to 11 and leave bootMode at 255.
		    if ( bootStr.equals (HSCResourceBundleUtil.getMessage (
			    "LPARBundle", "DO_NOT_OVERRIDE")) )
		    {
				bootMode  = new UnsignedInt8 ( (short) 255);
				IPLType   = new UnsignedInt8 ( (short) 255);
		    } 
		    else if( bootStr.equals (HSCResourceBundleUtil.getMessage (
				"LPARBundle", "NORMAL_BOOT")) ) 
		    {
				bootMode = new UnsignedInt8 ( (short) 1);				
		    }
		    else if( bootStr.equals (HSCResourceBundleUtil.getMessage (
				"LPARBundle", "SMS_BOOT")) )
		    {
				bootMode = new UnsignedInt8 ( (short) 3);
		    }
		    else if( bootStr.equals (HSCResourceBundleUtil.getMessage ( 
			    "LPARBundle", "DIAG_DEFAULT_BOOT_LIST")) )
		    {
				bootMode = new UnsignedInt8 ( (short) 5);
		    }
		    else if( bootStr.equals (HSCResourceBundleUtil.getMessage (
				"LPARBundle", "DIAG_STORED_BOOT_LIST")) )
		    {
				bootMode = new UnsignedInt8 ( (short) 2);
		    }
		    else if( bootStr.equals (HSCResourceBundleUtil.getMessage (
				"LPARBundle", "OPEN_FIRMWARE_BOOT")) )
		    {
				bootMode = new UnsignedInt8 ((short) 4);
			}
		    else if( bootStr.equals (HSCResourceBundleUtil.getMessage (
				"LPARBundle", "IPL_TYPE_A")) )
			{
				IPLType = new UnsignedInt8 ((short) 8);
			}
		    else if( bootStr.equals (HSCResourceBundleUtil.getMessage (
				"LPARBundle", "IPL_TYPE_B")) )
			{
				IPLType = new UnsignedInt8 ((short) 9);
			}
		    else if( bootStr.equals (HSCResourceBundleUtil.getMessage (
				"LPARBundle", "IPL_TYPE_C")) )
			{
				IPLType = new UnsignedInt8 ((short) 10);
			}
		    else if( bootStr.equals (HSCResourceBundleUtil.getMessage (
				"LPARBundle", "IPL_TYPE_D")) )
			{
				IPLType = new UnsignedInt8 ((short) 11);
			}
			else
			{
				// Unrecognized text falls back to 255 for both, the same as DO_NOT_OVERRIDE.
				bootMode  = new UnsignedInt8 ( (short) 255);
				IPLType   = new UnsignedInt8 ( (short) 255);
			}

		    // test keylock
		    UnsignedInt8 keylockI8 = new UnsignedInt8( (short) 255);
		    UnsignedInt8 lparSettings = new UnsignedInt8( (short) 255);

		    // The keylock choice is matched against the NORMAL_BOOT and MANUAL_BOOT texts, giving
		    // 4 and 2; anything else keeps 255.
		    if ( keylockStr.equals (HSCResourceBundleUtil.getMessage ( 
				"LPARBundle", "NORMAL_BOOT")) )
				keylockI8 = new UnsignedInt8( (short) 4);
		    else if( keylockStr.equals (HSCResourceBundleUtil.getMessage (
				"LPARBundle", "MANUAL_BOOT")) )
				keylockI8 = new UnsignedInt8( (short) 2);

	    	// A throw here skips the success event and goes to the failure path below.
	    	lparClient.powerOnWithProfID (profID, bootMode, IPLType, keylockI8 );

			// Event logging failures are ignored so they cannot turn a successful activation into
			// a failure.
			try
			{
				String evtl[] = new String[4];
				evtl[0] = parMOXObj.getName();
				evtl[1] = lparID.toString();
				evtl[2] = cecID;
				evtl[3] = prfMOXObj.getName();
				String msg = "Logical Partition " + evtl[0] + " with ID " + evtl[1]
					+ " of CEC " + evtl[2] +" has been activated with profile " + evtl[3];
				HSCLogUtils.logSystemEvent(
					(short) 2016, msg, evtl, s_userName);
			} catch( Throwable t3) { }
		} 
		catch( Throwable e) 
		{
			// The failure path logs the error and the failure event with the ids parsed so far,
			// empty strings if parsing failed, then reports eof(1) and rethrows.
			e.printStackTrace();
			try { HSCLogUtils.clientLog (e, HSCLogUtils._LPARClassLogInfo); } catch (Throwable e4) { }

			try
			{
				String evtl[] = new String[4];
				evtl[0] = parMOXObj.getName();
				MObjectImpl lparMO = parMOXObj.getMObject();
				evtl[1] = lparID;
				evtl[2] = cecID;
				evtl[3] = prfMOXObj.getName();
				String msg = "Logical Partition " + evtl[0] + " with ID " + evtl[1]
					+ " of CEC " + evtl[2] +" failed to be activated with profile " + evtl[3];
				HSCLogUtils.logSystemEvent(
					(short) 2017, msg, evtl, s_userName);
			} catch( Throwable t5) { }
			
			try
			{
				if (activatePropertiesStatus != null)
				{
				   activatePropertiesStatus.eof( 1 );
				   activatePropertiesStatus.showDialog (false);
				}
			} catch (Throwable t6) { }
			throw e;
		}

		// Reached only after a successful power-on.
		try
		{
			if (activatePropertiesStatus != null)
			{
			   activatePropertiesStatus.eof( 0 );
			   activatePropertiesStatus.showDialog (false);
			}
		} catch (Throwable t) { }
    }

    /*
     * Activate an LPAR
     */
    public static void MDCActivate( MOXContainerObj target, String iplTypeBootModeStr,
                                    String keylockStr, EWorkingListener wl) throws Throwable {

        // Activates a partition without naming a profile: powerOn receives null as its profile
        // argument. The boot, IPL and keylock choices are translated as in LPARActivate.
        String lparName = "";
        String lparId = "";
        String cecName = "";
        String profileName = "";

        try {
            if (wl != null) {
                wl.showDialog(true);
            }
        } catch (Throwable t) {
        }

        try {
            debug("keylockStr = " + keylockStr);
            System.out.println("iplTypeBootModeStr = " + iplTypeBootModeStr);
            System.out.println("keylockStr = " + keylockStr);

            // For key 3*CEC1~x, lparName is 3*CEC1 and cecName CEC1; the whole id*cec part is
            // passed to createInstance as the partition name.
            String key = target.getKey();
            lparName = key.substring(0, key.indexOf('~'));
            lparId = lparName.substring(0, lparName.indexOf('*'));

            System.out.println("lparName = " + lparName);
            debug("lparName = " + lparName);

            cecName = lparName.substring(lparName.indexOf('*') + 1);

            debug("cecName = " + cecName);

            String lparNameSpace = WSMCommonUtil.getLparNameSpace(target.getKey());
	    lparId = "";
            PIHSCLPARClient lparClient = PIHSCLPARCIMClient.createInstance(s_hostName, cecName,
                                                                         lparName, true, lparNameSpace);
            // The boot and IPL mapping matches LPARActivate, including the 255 fallback for
            // unrecognized text.
            UnsignedInt8 bootMode = new UnsignedInt8((short)255);
            UnsignedInt8 iplSrc = new UnsignedInt8((short)255);

            // This Boot Mode means "Do not override". pass-through the target Boot Mode
            if (iplTypeBootModeStr.equals
                (HSCResourceBundleUtil.getMessage("LPARBundle", "DO_NOT_OVERRIDE"))) {
                bootMode = new UnsignedInt8((short)255);
                iplSrc = new UnsignedInt8((short)255);

            } else if (iplTypeBootModeStr.equals
                (HSCResourceBundleUtil.getMessage("LPARBundle", "NORMAL_BOOT"))) {
                bootMode = new UnsignedInt8((short)1);

            } else if (iplTypeBootModeStr.equals
                (HSCResourceBundleUtil.getMessage("LPARBundle", "SMS_BOOT"))) {
                bootMode = new UnsignedInt8((short)3);

            } else if (iplTypeBootModeStr.equals
                (HSCResourceBundleUtil.getMessage("LPARBundle", "DIAG_DEFAULT_BOOT_LIST"))){
                bootMode = new UnsignedInt8((short)5);

            } else if (iplTypeBootModeStr.equals
                (HSCResourceBundleUtil.getMessage("LPARBundle", "DIAG_STORED_BOOT_LIST"))) {
                bootMode = new UnsignedInt8((short)2);

            } else if (iplTypeBootModeStr.equals
                (HSCResourceBundleUtil.getMessage("LPARBundle", "OPEN_FIRMWARE_BOOT"))) {
                bootMode = new UnsignedInt8((short)4);

            } else if (iplTypeBootModeStr.equals
                (HSCResourceBundleUtil.getMessage("LPARBundle", "IPL_TYPE_A"))) {
                iplSrc = new UnsignedInt8((short)8);

            } else if (iplTypeBootModeStr.equals
                (HSCResourceBundleUtil.getMessage("LPARBundle", "IPL_TYPE_B"))) {
                iplSrc = new UnsignedInt8((short)9);

            } else if (iplTypeBootModeStr.equals
                (HSCResourceBundleUtil.getMessage("LPARBundle", "IPL_TYPE_C"))) {
                iplSrc = new UnsignedInt8((short)10);

            } else if (iplTypeBootModeStr.equals
                (HSCResourceBundleUtil.getMessage("LPARBundle", "IPL_TYPE_D"))) {
                iplSrc = new UnsignedInt8((short)11);

            } else {
                bootMode = new UnsignedInt8((short)255);
                iplSrc = new UnsignedInt8((short)255);
            }

            UnsignedInt8 keylock = new UnsignedInt8((short)255);

	   // Same keylock mapping as LPARActivate, with 255 for anything else.
	   if (keylockStr.equals(HSCResourceBundleUtil.getMessage("LPARBundle",
                "NORMAL_BOOT"))) {

	   	keylock = new UnsignedInt8((short)4);
	   } else if (keylockStr.equals(HSCResourceBundleUtil.getMessage("LPARBundle",
                "MANUAL_BOOT"))) {

	   	keylock = new UnsignedInt8((short)2);
	   } else {

	   	keylock = new UnsignedInt8((short)255);
	   }
            System.out.println("bootMode = " + bootMode);
            System.out.println("iplSrc = " + iplSrc);
            System.out.println("keylock = " + keylock);

            lparClient.powerOn(null, bootMode, iplSrc, keylock, null);

            try {
                String arguments[] = new String[4];
                arguments[0] = target.getName();
                arguments[1] = lparId.toString();
                arguments[2] = cecName;
                arguments[3] = profileName;
                HSCLogUtils.logSystemEvent((short)2016,
                        "Logical Partition "
                        + arguments[0] + " with ID "
                        + arguments[1] + " of CEC "
                        + arguments[2] + " has been activated with profile "
                        + arguments[3],
                         arguments, s_userName);
            } catch (Throwable tt) {
            }
        } catch (Throwable t) {
            // The failure path mirrors LPARActivate: log, failure event, eof(1) and rethrow.
            t.printStackTrace();

            try {
                HSCLogUtils.clientLog(t,
                HSCLogUtils._LPARClassLogInfo );

            } catch (Throwable zz) {
            }

            try {
                String arguments[] = new String[4];
                arguments[0] = target.getName();
                MObjectImpl lparMObject = target.getMObject();
		arguments[1] = lparId;
                arguments[2] = cecName;
                arguments[3] = profileName;
                HSCLogUtils.logSystemEvent((short)2017,
                        "Logical Partition "
                        + arguments[0] + " with ID "
                        + arguments[1] + " of CEC "
                        + arguments[2] + " failed to be activated with profile "
                        + arguments[3],
                         arguments, s_userName);
            } catch (Throwable z) {
            }

            try {
                if (wl != null) {
                    wl.eof(1);
                    wl.showDialog(false);
                }
            } catch (Throwable tt) {
            }

            throw t;
        }

        try {
            if (wl != null) {
                wl.eof(0);

                wl.showDialog(false);
            }
        } catch (Throwable t) {
        }

    }

    /**
     * Makes profile the partition's default through the LPAR client and logs a success or failure
     * event whose arguments are the profile name and the partition's display name.
     */
    public static void changeDefaultProfile(
        MOXContainerObj partition,
        MOXContainerObj profile) throws Throwable {

            PIHSCLPARClient lparClient = null;

            String lparName    = null;
            String cecName     = null;
            String profileName = null;
            String profileID   = null;
            String lparNameSpace = null;

            String[] args = new String[2];
            Vector  keys  = null;

            // args is filled from display names before lparName is overwritten from the parsed
            // key, so both events carry the display name.
            lparName = partition.getName();
            args[0] = profile.getName();
            args[1] = lparName;

            try {

                   // Get the Partition chosen
                   keys = WSMCommonUtil.parseProfileKey(profile.getKey());
	           // From the parsed profile key, element 0 is passed as the partition name, element 2
	           // as the CEC and element 3 as the profile id.
	           lparName = (String)keys.elementAt(0);
	           cecName = (String)keys.elementAt(2);
                   profileID = (String)keys.elementAt(3);
		   lparNameSpace = WSMCommonUtil.getLparNameSpace(partition.getKey());

                   lparClient = PIHSCLPARCIMClient.createInstance
                         (s_hostName, cecName, lparName, true, lparNameSpace);
                   lparClient.changeDefaultProfileUsingProfID(profileID);


            } catch(Throwable t){

               try {
                    HSCLogUtils.clientLog(t, HSCLogUtils._LPARClassLogInfo);
               } catch(Throwable silly) {
               };

               // Log Error
               try {
                   HSCLogUtils.logSystemEvent( (short)2116 ,
                                               "", args, s_userName);
               } catch(Throwable silly) {
               };
               // The failure is rethrown after logging; the success event below runs only when
               // nothing was thrown.
               throw t;
           }

            // Log event
            try {
                HSCLogUtils.logSystemEvent( (short)2115,
                                            "", args, s_userName);
            } catch(Throwable silly) {
            };
    }

    // CIM helper routines

    /**
     * Reads the boot error value of a partition.
     * @param path CIMObjectPath
     * @param parent MOXContainerObj The partition.
     * @return UnsignedInt8 The boot error value.
     * @exception Throwable.
     */
    public static UnsignedInt8 readBootErrorValue(CIMObjectPath path,
    MOXContainerObj parent) throws Throwable {

        // get the lpar objects
        UnsignedInt8 bootErrorVal = new UnsignedInt8((short)0);

        // Returns 0 when the attribute is absent or the read fails; only failures outside the
        // read, such as decoding the key, are rethrown.
        try {

             String key = parent.getKey();
             Vector peices = PIHscUtil.decodeKey(key);

             // The partition id is the decoded key element at the position of Name in
             // LPARInfo.KEY_LIST.
             String lparId = (String)peices.elementAt(LPARInfo.KEY_LIST.indexOf("Name"));
             String lparName = parent.getName();

             try {
                 CIMValue cValue = PIHscUtil.getCIMAttribute(s_hostName,
                     path, "BootErrorValue");

                 if (cValue != null) {

                     // The CIM value is a decimal string parsed as a short; a non-numeric value
                     // throws into the read-failure branch and the result stays 0.
                     String temp = (String)cValue.getValue();
                     bootErrorVal = new UnsignedInt8(Short.parseShort(temp));
                 }

                 try {
                     String arguments[] = new String[3];
                     arguments[0] = lparName;
                     arguments[1] = lparId;
                     arguments[2] = lparId.substring(4);
                     HSCLogUtils.logSystemEvent((short)2060,
                             "Boot error value has been read on lpar "
                             + arguments[0] + " with lpar id "
                             + arguments[1] + " of CEC "
                             + arguments[2],
                             arguments, s_userName);
                 } catch (Throwable t2) {
                 }

             } catch (Throwable t2) {

                 try {
                     HSCLogUtils.clientLog(t2,
                     HSCLogUtils._LPARClassLogInfo);
                 } catch (Throwable t3) {
                 }

                 // Log Error
                 try {
                     String arguments[] = new String[3];
                     arguments[0] = lparName;
                     arguments[1] = lparId;
                     arguments[2] = lparId.substring(4);
                     HSCLogUtils.logSystemEvent((short)2061,
                             "Failed to read boot error value on lpar "
                             + arguments[0] + " with lpar id "
                             + arguments[1] + " of CEC "
                             + arguments[2],
                             arguments, s_userName);
                 } catch (Throwable t4) {
                 }
             }

        } catch (Throwable t) {

           try {
                HSCLogUtils.clientLog(t, HSCLogUtils._LPARClassLogInfo);
           } catch (Throwable t5) { };

            throw t;
        }

        return bootErrorVal;
    }


    /**
     * Retrieves the LPAR databean of a partition.
     * @param partition MOXContainerObj The partition for which the PILPARDataBean
     *                                  is being requested.
     * @param partitionName MOXContainerObj The partition whose name is used.
     * @return PILPARDataBean The requested databean.
     * @exception Throwable.
     */
    public static PILPARDataBean getPILPARDataBean(MOXContainerObj partition,
                                                   MOXContainerObj partitionName) throws Throwable {

        // The CEC comes from partition's key and the partition name from the second container's
        // display name. An Exception from any step is replaced by a new Exception carrying only a
        // fixed message.
        String lparName = null;
        String cecName  = null;
        PIHSCLPARClient lparGraphicsClient = null;
        PILPARDataBean pilparDataBean = null;
        PIHSCClientObjectFactory factory = null;
        PIHSCLPARClient lparClient = null;

        try {
           factory = PIHSCClientObjectFactory.getInstance(s_hostName, null);

           // Get parent CEC Name
           cecName = LPARMObject._getCecName(partition.getKey());

           // Get the Partition chosen
           lparName = partitionName.getName();
           debug("getPILPARDataBean: CEC NAME = " + cecName
                  + "  LPAR NAME = " + lparName);

           lparClient = factory.createLPARClient(cecName, lparName, false);

           // A null client gives a null bean.
           if (lparClient != null) {
               pilparDataBean = lparClient.getLPARDataBean();
           }

        } catch (Exception e) {
        throw new Exception("Error getting LPAR databean.");
        }

        return pilparDataBean;
    }


    /**
     * Only the first parent CEC is used; no parent gives null.
     */
    public CECMObject getCecMObject() throws Throwable{
        CECMObject cecmo = null;
        Vector vec = CECMObject.getParentsOfPartition(this.getKey());
        if ( (vec != null) && (vec.size() != 0))
          cecmo = (CECMObject)CECMObject.getInstance(((MOXContainerObj)vec.
              elementAt(0)).getMOXReference());
        return cecmo;
    }
     /**
     *  Delete the logical partition
     */
    public void remove() throws Throwable {
        ((DefSysEventSupport)getEventSupport()).fireMOEvent("ODE",
                                                            new MOState(null,"deleted"));
    }

    public static String getHostName() {
        return LPARMObject.s_hostName;
    }

    /**
     * Strips everything from the first '~': 3*CEC1~x becomes 3*CEC1, and a key without '~' is
     * returned whole.
     */
    private static String getLparIntName(String mdcName) {

        debug("getLparIntName ->" + mdcName);
        int tildeIndex = mdcName.indexOf("~");
        if (tildeIndex >= 0) {
            mdcName = mdcName.substring(0, mdcName.indexOf("~"));
        }
        return mdcName;
    }

    /**
     * Takes what follows the first '*' of the internal name: 3*CEC1~x gives CEC1. Without '*',
     * indexOf is -1 and the whole internal name is returned.
     */
    private static String getCecIntName(String mdcName) {

        debug("getCecIntName : " + mdcName);
        // MDCName could possibly have a "~" (lpar~cec)
        String intName = getLparIntName(mdcName);
        debug("lparIntName = " + intName);
        int index = intName.indexOf("*");
        debug("index = " + index);
        String cecIntName = intName.substring(index + 1);
        debug("cecIntName = " + cecIntName);
        return cecIntName;
    }
    /**
     * Builds a new LPAR client for the partition on each call; nothing is cached.
     */
    private static PIHSCLPARClient getLPARClient(String mdcName)
                throws com.ibm.hsc.common.exceptions.HSCException, PIHscClientException {

        // MDCName could possibly have a "~" (lpar~cec)
        String intName = getLparIntName(mdcName);

        String cecIntName = getCecIntName(mdcName);

        PIHSCClientObjectFactory factory = PIHSCClientObjectFactory.getInstance(s_hostName, null);
        Vector[] subs = new Vector[2];
        return factory.createLPARClient(cecIntName, intName, true);
    }

    /**
     * CEC client for the CEC part of the key, built anew on each call.
     */
    private static PIHSCCECClient getCECClient(String mdcName)
                throws com.ibm.hsc.common.exceptions.HSCException, PIHscClientException {

        // MDCName could possibly have a "~" (lpar~cec)
        String intName = getCecIntName(mdcName);

        PIHSCClientObjectFactory factory = PIHSCClientObjectFactory.getInstance(s_hostName, null);
        Vector[] subs = new Vector[2];
        return factory.createCECClient(intName, true);
    }

    /**
     * Same key split as getLPARClient, but through HSCClientObjectFactory, whose LPAR client
     * offers the dlparEnabled and slot queries used below.
     */
    private static HSCLPARClient getLegacyLPARClient(String mdcName)
                throws com.ibm.hsc.common.exceptions.HSCException {

        // MDCName could possibly have a "~" (lpar~cec)
        String intName = getLparIntName(mdcName);

        String cecIntName = getCecIntName(mdcName);

        HSCClientObjectFactory factory = HSCClientObjectFactory.getInstance(s_hostName, null);
        Vector[] subs = new Vector[2];
        return factory.createLPARClient(cecIntName, intName, true);
    }

    /**
     * Lists the partitions that can receive processors from this one, through the CIM DLPAR
     * client.
     */
    public static Hashtable getMoveToPartitionName(String mdcName)
           throws PIHscClientException, com.ibm.hsc.common.exceptions.HSCException {

        PIHSCDlparClient dlparClient = null;
        Hashtable partitions = new Hashtable();

	dlparClient = getDlparClient(mdcName);

        // get the partition to which we can do a cpu request.
        partitions = ((PIHscDlparCIMClient)dlparClient).getMoveToPartitionNames("cpu"); // getDlparClient makes the CIM client
        debug("getMoveToPartitionName lparID: " + partitions);
        return partitions;
    }

    /**
     * This method is used to populate the IO Slot Property Dialog.
     *
     * @param String The mdcName of the lpar object.
     * @return Hashtable Containing the dlparable slots, all free slots and the partitions to move a slot to,
     *         or null if slot DLPAR is not enabled.
     * @exception HSCException.
     */
    public static Hashtable getDLPARIOSlotData(String mdcName) throws com.ibm.hsc.common.exceptions.HSCException {

        // Gathers what the I/O slot dialog needs from the LPAR client and its parent CEC client.
        HSCLPARClient lparClient = getLegacyLPARClient(mdcName);
        Hashtable resultSet = new Hashtable();


        // Get Data from CIM
        // are there any dlpar slots at all?
        if(!lparClient.dlparEnabled("slot")) return null;

        // get the cec client
        HSCCECClient cecClient = null;
        // The LPAR client's parent object is its CEC client.
        cecClient = (HSCCECClient)lparClient.getParentObject();

        // retrieve the slot info
        Vector changableSlots = lparClient.getChangableIOSlotData();
        // Each part is put only when non-null, since Hashtable rejects null values, so callers
        // must check for missing changableSlots, freeSlots and moveToPartitions keys.
        if (changableSlots != null) {
            resultSet.put("changableSlots",changableSlots);
        }

        Vector freeSlots =  cecClient.getFreeIOSlotData();
        if (freeSlots != null) {
            resultSet.put("freeSlots",freeSlots);
        }

        // get the partition to which we can do an i/o slot request.
        Hashtable MoveToPartitionNames = lparClient.getMoveToPartitionNames("slot");
        if (MoveToPartitionNames != null) {
            resultSet.put("moveToPartitions",MoveToPartitionNames);
        }

        if (IDebug.enabled)
            printData(resultSet, "");
        return resultSet;
    }

    /**
     * Prints a debug message when debugging is enabled.
     */
    private static void debug(String debug) {

        // Prints when either the global IDebug switch or this class's own debug flag is on.
        if (IDebug.enabled || LPARMObject.debug)
            GeneralUtil.println("LPARMObject" + ">>>>>" + debug);
    }

    /**
     * This method is used to retrieve the partition type from CIM for an lpar.
     *
     *  @param String mdcName name of the lpar to perform the request on.
     *  @exception PIHscClientException
     *  @return String
     * */
    public static String getPartitionType(String mdcName)
    throws PIHscClientException, com.ibm.hsc.common.exceptions.HSCException {

        // the return data
        String partitionType = null;

        debug("before getDlparClient()");

        // get the dlpar client for the type
        PIHSCDlparClient dlparClient = getDlparClient(mdcName);
        // A null client gives a null type.
        debug("before calling getPartitionType()");
        // get the information from the client
        if (dlparClient != null)
            partitionType = dlparClient.getPartitionType();
        debug("partType = "+partitionType);
        if (IDebug.enabled)
	    printData(partitionType, "");

        return partitionType;
    }


    /**
     * This method is used to retrieve processor resources from CIM for an lpar.
     *
     *  @param String mdcName name of the lpar to perform the request on.
     *  @exception PIHscClientException
     * */
    public static Hashtable getProcessorData(String mdcName)
    throws PIHscClientException, com.ibm.hsc.common.exceptions.HSCException {

        // the return data
        Hashtable cpuDataSet;

        // Reads processor data from a new DLPAR client; the client's exceptions reach the caller
        // unchanged.
        debug("in getProcessorData()");

        // get the dlpar client for the type
	PIHSCDlparClient dlparClient = getDlparClient(mdcName);

        // get the information from the client
        cpuDataSet = dlparClient.getProcessorData();
        debug(" dlparClient.getProcessorData()"+cpuDataSet);
        printData(cpuDataSet, "");

        if (IDebug.enabled)
            printData(cpuDataSet, "");

     return cpuDataSet;
    }
   /**
     * This method is used to retrieve memory resources from CIM for an lpar.
     *
     *  @param String mdcName name of the lpar to perform the request on.
     */
    public static Hashtable getMemoryData(String mdcName)
		throws PIHscClientException, com.ibm.hsc.common.exceptions.HSCException {

      
        // the return data
        Hashtable memDataSet;

	// Memory counterpart of getProcessorData.
	debug(" in getMemoryData()");

        // get the dlpar client for the type
	PIHSCDlparClient dlparClient = getDlparClient(mdcName);

        // get the information from the client
	memDataSet = dlparClient.getMemoryData();
        debug(" dlparClient.getProcessorData()"+memDataSet);
	printData(memDataSet, "");

        if (IDebug.enabled)
            printData(memDataSet, "");


     return memDataSet;
    }

    /**
     * Returns null when memory DLPAR is not enabled for the partition; otherwise the client's
     * memory data.
     */
    public static Hashtable getDLPARMemoryData(String mdcName)
    throws PIHscClientException, com.ibm.hsc.common.exceptions.HSCException {

        // get the logical partition graphics client for the lpar
	HSCLPARClient lparClient = getLegacyLPARClient(mdcName);

        // is dlpar_mem  function enabled?
        if (!lparClient.dlparEnabled("mem"))
        return null;

        // get the information from the client
	  Hashtable memDataSet = lparClient.getMemoryData();
        if (IDebug.enabled)
            printData(memDataSet, "");
     return memDataSet;
    }

    /**
     *  Adds processors to the partition by a DLPAR operation.
     */
    public static int addCpu(String mdcName, Integer destLparId, Long procUnits, 
    Integer vProcessors, Integer uncappedWeight, 
    Integer timeOutValue, Short detail, Boolean interactive, Integer sharingMode, EWorkingListener wl)
    throws PIHscClientException, com.ibm.hsc.common.exceptions.HSCException {

        // Adds processing resources through the DLPAR client. The listener must not be null, since
        // beginDlparOperation and the finally block both call it.
        debug("in addCpu()");
        // Stays -1 if the client call throws, and the finally block then logs the failure event
        // and reports eof(1).
        int returnCode = -1;

	try{
           PIHSCDlparClient dlparClient = beginDlparOperation(mdcName, wl);
    
           debug("calling addCpu() on cim client");
           debug("num="+destLparId.intValue()
                   +",procUnitsQuantity="+procUnits.longValue()
                   +",interactive="+vProcessors.intValue()
                   +",uncappedWeight="+uncappedWeight.intValue()
                   +",timeout="+ timeOutValue.intValue()
                   +",detail="+detail.shortValue()
                   +",noRMCConnection="+interactive.booleanValue()
                   +",sharingMode="+sharingMode.intValue()
                   );
	   // The sharing mode is narrowed to a short for the client call.
	   returnCode = dlparClient.addCpu(destLparId,  procUnits,
                                              vProcessors , uncappedWeight ,
                                              timeOutValue , detail ,
                                              interactive , sharingMode.shortValue());

           return returnCode;
	} finally {

            // Log Events.
            if (returnCode > 0) {
                // Only a positive return code logs the success event; zero or a negative code logs
                // the failure event.
                log((short)2209, "ADD_CPU_SYS_EVENT", mdcName);
            } else {
                log((short)2210, "ADD_CPU_FAILURE_SYS_EVENT", mdcName);
            }

	    // Closes the dialog whatever happened, reporting failure only for -1.
	    endDlparOperation(returnCode, wl);
            debug("exiting addCpu()");
	}

    }

    /**
     *  Removes processors from the partition by a DLPAR operation.
     */
    public static int removeCpu(String mdcName, Integer destLparId,
    Long procUnits, Integer vProcessors,Integer uncappedWeight, 
    Integer timeOutValue , Short detail , Boolean force, Integer sharingMode, EWorkingListener wl)
    throws PIHscClientException, com.ibm.hsc.common.exceptions.HSCException {

        // Mirror of addCpu for removal, with its own success and failure events.
        debug("in removeCpu()");
        int returnCode = -1;

	try{
           PIHSCDlparClient dlparClient = beginDlparOperation(mdcName, wl);

           debug("calling removeCpu() on cim client");
           debug("num="+destLparId.intValue()
                   +",procUnitsQuantity="+procUnits.longValue()
                   +",interactive="+vProcessors.intValue()
                   +",uncappedWeight="+uncappedWeight.intValue()
                   +",timeout="+ timeOutValue.intValue()
                   +",detail="+detail.shortValue()
                   +",noRMCConnection="+force.booleanValue()
                   +",sharingMode="+sharingMode.intValue()
                  );
	   returnCode = dlparClient.removeCpu(destLparId, procUnits,
					     vProcessors , uncappedWeight ,
					     timeOutValue ,
					     detail , force,sharingMode.shortValue());


	   return returnCode;
	} finally {

            // Log Events.
            if (returnCode > 0) {
                log((short)2211, "REMOVE_CPU_SYS_EVENT", mdcName);
            } else {
                log((short)2212, "REMOVE_CPU_FAILURE_SYS_EVENT", mdcName);
            }

	    endDlparOperation(returnCode, wl);
            debug("exiting removeMem()");
	}

    }

    /**
     * Sets processor sharing values. With ececName given they go to that partition on the CEC of
     * clparName, as moveCpu uses for the destination; otherwise to clparName itself. It logs no
     * event and leaves closing the dialog to its caller.
     */
    public static int setCpu(String ececName, String clparName, short sharingMode, int uncappedWeight, int virtualProcs, int interacitveIndicator, boolean noRMCConn, EWorkingListener wl)
    throws PIHscClientException, HSCException {

        int rc = -1;
        
        PIHSCDlparClient dlparDestClient = null;

        debug("in setCpu()");

       try{
            debug("getting cecIntName() for lparId " + clparName);
            // The CEC is always taken from clparName's key.
            String cecIntName = getCecIntName(clparName);
            Object notifyObjects = null;

            if (ececName != null) { // destination host exists
                debug("creating a dest dlpar client");
                dlparDestClient = getDlparDestClient(ececName, cecIntName);
		// This call adds nothing to the dialog.
		beginDlparDestOperation(dlparDestClient, wl);
            }  else {
                debug("creating a dlpar client for setCpu()");
		dlparDestClient = getDlparClient(clparName);
            }
            debug("calling setCpu() on cim client");
            debug("sharingMode="+sharingMode
                   +",uncappedWeight="+uncappedWeight
                   +",interactive="+virtualProcs
                   +",timeout="+ interacitveIndicator
                   +",noRMCConnection="+noRMCConn
                   );

           rc = dlparDestClient.setCpu(sharingMode, uncappedWeight, virtualProcs , interacitveIndicator , noRMCConn);
           debug("setCpu() returns="+rc);
           return rc;

       }finally {

            debug("exiting setCpu()");
       }

    }
	
	
	
	/**
   * moves processing units from the source lpar to the destination lpar
   * 
   */
    public static int moveCpu(String lparKeyId, Integer numProcessingUnits, String destinationLparKeyId, Long processingUnitsQuantity, Integer interactivePerformance, Integer uncappedWeight, Integer timeout, Short detailLevel, Boolean noRMCConnection, Integer sharingModeSource, Integer destinationInteractivePerformance, Integer destinationUncappedWeight, Integer sharingModeDestination, EWorkingListener listener)
        throws PIHscClientException, HSCException
     {
     	// Moves processing units to destinationLparKeyId and then, when asked, adjusts the
     	// destination's values through setCpu.
     	LPARMObject.debug(" in moveCpu()");
     	int status = -1;
     	short sourceSharingMode = sharingModeSource.shortValue();
     	
     	try
     	{          		
     		PIHSCDlparClient dlparClient = beginDlparOperation(lparKeyId,listener);
     		
     		LPARMObject.debug("calling moveCpu() on cim client");            
     		LPARMObject.debug("num="+numProcessingUnits.intValue()+",procUnitsQuantity="+processingUnitsQuantity.longValue()+",dest="+destinationLparKeyId+",interactive="+interactivePerformance.intValue()+",uncappedWeight="+uncappedWeight.intValue()+",timeout="+timeout.intValue()+",detail="+detailLevel.shortValue()+",noRMCConnection="+noRMCConnection.booleanValue()+",sharingMode="+sharingModeSource.intValue());
     		
     		status    = dlparClient.moveCpu(numProcessingUnits, processingUnitsQuantity, destinationLparKeyId, false, interactivePerformance, uncappedWeight, timeout, detailLevel, noRMCConnection, sourceSharingMode);
     		
     		LPARMObject.debug("moveCpu() returns="+status);            
            
                // The follow-up runs only when the move did not return -1.
                if(status != -1)
                {
                        // A destination value of -1 counts as not given; setCpu runs when at least
                        // one of the three is given, and its result replaces the move's status.
                        if(destinationInteractivePerformance.intValue() != -1 || destinationUncappedWeight.intValue() != -1 || sharingModeDestination.intValue() != -1)
                        {
                            LPARMObject.debug("calling setCpu() for destIntPerf or destUncappedWeight");
                            status = setCpu(destinationLparKeyId,lparKeyId, sharingModeDestination.shortValue(), destinationUncappedWeight.intValue(),destinationInteractivePerformance.intValue(), timeout.intValue(), noRMCConnection.booleanValue(), listener);            
                        }
                }
                return status;
     	} 

    	finally
     	{
     			// A positive status logs the move success event, anything else the failure event,
     			// before the dialog is closed.
     			if(status > 0){
     				LPARMObject.log((short)2213, "MOVE_CPU_SYS_EVENT", lparKeyId);   
     			}else{
     				LPARMObject.log((short)2214, "MOVE_CPU_FAILURE_SYS_EVENT", lparKeyId);
     			}    		
 				endDlparOperation(status,listener);
 				LPARMObject.debug("exiting moveCpu()");
     	}
    }
    
    /**
     * Returns true when there is no RMC connection, and also when the check itself throws an
     * Exception.
     */
    private static boolean rmcStatus(PIHSCDlparClient dlparClient)
	{
	    boolean isNotConnectedRMC = false;
	    try{
	    	if(dlparClient.isRMCConnectionExist()){
	        	isNotConnectedRMC = false;
	        }
	        else{
	        	isNotConnectedRMC = true;
	        }
	    } catch(Exception e) {
	        e.printStackTrace();
	        isNotConnectedRMC = true;
	    }
	    return isNotConnectedRMC;
	}

     
       /**
        * Applies a virtual adapter edit: removals first, then additions of Ethernet, SCSI and
        * serial adapters, each step attempted even when an earlier one failed.
        */
       public static void doVirtualIO(String lparKeyId, Hashtable virtualAdapterHash, EWorkingListener listener, Boolean noRMCConnection)
        throws PIHscClientException, HSCException
       {
                int status = -1;
                // Defaults used when the hash lacks TIMEOUT_KEY or DETAIL_KEY.
                int dlparTimeout = 5;
                short dlparDetailLevel = 0;
                boolean adaptersAdded = false;
                boolean addFailed = false;
                boolean exceptionThrown = false;
                String exceptionString = "";

                Short detail = (Short)virtualAdapterHash.get(PIVirtualAdaptersDataBean.DETAIL_KEY);
                if (detail != null)
                {
                        dlparDetailLevel = detail.shortValue();
                }

                Integer timeout = (Integer)virtualAdapterHash.get(PIVirtualAdaptersDataBean.TIMEOUT_KEY);
                if (timeout != null)
                {
                        dlparTimeout = timeout.intValue();
                }

                Vector ethernetSlots = null;
                Vector scsiSlots = null;
                Vector serialSlots = null;
                // Only slot numbers are sent for removal.
                Vector removeSlots = new Vector();
                LPARMObject.debug("Virtual IO : creating a dlpar client");

                try
                {
                        PIHSCDlparClient dlparClient = beginDlparOperation(lparKeyId,listener);

                        LPARMObject.debug("Virtual IO : Removing adapters");
                        // The removed collection and the three add vectors must be present; a
                        // missing one throws a NullPointerException before its step.
                        Collection colRemoved = (Collection)virtualAdapterHash.get(PIVirtualAdaptersDataBean.REMOVED_KEY);
                        if (colRemoved.size() > 0)
                        {
                            for (Iterator adaptersIt = colRemoved.iterator(); adaptersIt.hasNext();)
                            {
                                    PIVirtualSlotDataBean removeAdapter = (PIVirtualSlotDataBean)adaptersIt.next();
                                    removeSlots.add(removeAdapter.getSlotNumber());
                            }

                            LPARMObject.debug("Remove Adapter : "+removeSlots.toString());
                            if (removeSlots.size() > 0)
                            {
                                LPARMObject.debug("calling removeVirtualSlots() ");
                                try
                                {
                                    // status takes the removal's return value, and the success
                                    // event is logged as soon as the call returns.
                                    status     = dlparClient.removeVirtualSlots(removeSlots, dlparTimeout, dlparDetailLevel, noRMCConnection);
                                    LPARMObject.log((short)2223, "REMOVE_VIRTUAL_IO_SYS_EVENT", lparKeyId);
                                }
                                catch(Throwable t)
                                {
                                        // Only PIHscClientException text is collected; other
                                        // throwables are swallowed without a record.
                                        if (t instanceof PIHscClientException) {
                                                exceptionString = exceptionString + t.toString();
                                                LPARMObject.debug("excMsg in rem ada="+exceptionString);
                                                exceptionThrown = true;
                                                LPARMObject.log((short)2224, "REMOVE_VIRTUAL_IO_FAILURE_SYS_EVENT", lparKeyId);
                                        }
                                }
                            }
                        }


                        ethernetSlots = (Vector)virtualAdapterHash.get(PIVirtualAdaptersDataBean.ETHERNET_KEY);
                        LPARMObject.debug("Add Ethernet adapter : "+ethernetSlots.toString());
                        if (ethernetSlots.size() > 0)
                        {
                                      LPARMObject.debug("calling createVirtualAdapter() ");
                                      try
                                      {
                                          // After the add returns, status is set to 0 whatever the
                                          // removal returned.
                                          dlparClient.createVirtualAdapter(ethernetSlots, dlparTimeout, dlparDetailLevel, noRMCConnection, "eth"); status = 0; // the client returns the release bean; a failure throws
                                      	adaptersAdded = true;
                                      }
                                      catch(Throwable t)
                                      {
                                           if ( t instanceof PIHscClientException )   {
                                                  exceptionString = exceptionString + "\n\n" + t.toString();
                                                  exceptionThrown = true;
                                                  addFailed = true;
                                                  LPARMObject.debug("excMsg in add eth="+exceptionString);
                                           }
                                      }
                        }

                        scsiSlots = (Vector)virtualAdapterHash.get(PIVirtualAdaptersDataBean.SCSI_KEY);
                        LPARMObject.debug("Add SCSI adapter : "+scsiSlots.toString());
                        if (scsiSlots.size() > 0)
                        {
                                      LPARMObject.debug("calling createVirtualAdapter() ");
                                      try
                                      {
                                          dlparClient.createVirtualAdapter(scsiSlots, dlparTimeout, dlparDetailLevel, noRMCConnection, "scsi"); status = 0; // the client returns the release bean; a failure throws
                                      	adaptersAdded = true;
                                      }
                                      catch(Throwable t)
                                      {
                                           if ( t instanceof PIHscClientException )   {
                                                  exceptionString = exceptionString + "\n\n" + t.toString();
                                                  exceptionThrown = true;
                                                  addFailed = true;
                                                  LPARMObject.debug("excMsg in add scsi="+exceptionString);
                                           }
                                      }
                        }


                        serialSlots = (Vector)virtualAdapterHash.get(PIVirtualAdaptersDataBean.SERIAL_KEY);
                        LPARMObject.debug("Add Serial adapter : "+serialSlots.toString());
                        if (serialSlots.size() > 0)
                        {
                                      LPARMObject.debug("calling createVirtualAdapter() ");
                                      try
                                      {
                                          dlparClient.createVirtualAdapter(serialSlots, dlparTimeout, dlparDetailLevel, noRMCConnection, "serial"); status = 0; // the client returns the release bean; a failure throws
                                      	adaptersAdded = true;
                                      }
                                      catch(Throwable t)
                                      {
                                           if ( t instanceof PIHscClientException )   {
                                                  exceptionString = exceptionString + "\n\n" + t.toString();
                                                  exceptionThrown = true;
                                                  addFailed = true;
                                                  LPARMObject.debug("excMsg in add ser="+exceptionString);
                                           }
                                      }
                        }

                        // All collected messages go into one 2925 exception, thrown after every
                        // step has been tried; the finally block still logs and closes the dialog.
                        if (exceptionThrown && exceptionString.trim().length() > 0)
                        {
                            LPARMObject.debug("*********excMsg="+exceptionString);
                            throw new PIHscClientException(
                              "2925",
                              "HSCCIMExceptionBundle",
                              "2925",
                              new String[]{exceptionString});
                        }

                }
                finally
                {
                      // An add failure and an add success can both be logged for one call, when
                      // one adapter type succeeds and another fails.
                      if(addFailed)
                      {
                             LPARMObject.log((short)2222, "ADD_VIRTUAL_IO_FAILURE_SYS_EVENT", lparKeyId);
                      }
                      if(adaptersAdded)
                      {
                             LPARMObject.log((short)2221, "ADD_VIRTUAL_IO_SYS_EVENT", lparKeyId);
                      }
                      // status is -1 only when no step returned; for example a failed removal
                      // followed by a good Ethernet add leaves status 0, so the dialog ends with
                      // eof(0).
                      endDlparOperation(status,listener);
                }

        }
        
        /**
         * Logs a DLPAR system event. The message is the bundle text formatted with the user name
         * as {0} and the partition's user-defined name as {1}; the event's argument list holds
         * only that name. Failures are swallowed so logging never breaks an operation.
         */
        private static void log(short event, String bundleKey, String lparKeyId)
    {
    	try
    	{
    		String name[] = new String[1];
            name[0] = LPARInfo.getLparUserDefName(s_hostName, LPARMObject.getLparIntName(lparKeyId));
    		HSCLogUtils.logSystemEvent(event,
    		MessageFormat.format(HSCResourceBundleUtil.getMessage("PIDLPARBundle", bundleKey), LPARMObject.s_userName,name[0]),
    		name, LPARMObject.s_userName);
    	}
    	catch(Throwable tt)
    	{
    		LPARMObject.debug("Exception in logSystemEvent: "+tt.toString());
    	}
    }
    
    /**
     * Adds memory, passing along the partition's pending allocation read from the same client just
     * before.
     */
    public static int addMem(String lparKeyId, Integer numMemUnits, Integer timeout, Short detailLevel, Boolean noRMCConnection, EWorkingListener listener)
        throws PIHscClientException, HSCRMCException, HSCException
     {
     	LPARMObject.debug("in addMem()");
     	int status = -1;
     	int pendAllocMem = -1;
     	try
     	{          		
     		PIHSCDlparClient dlparClient = beginDlparOperation(lparKeyId,listener);
			Map memData = dlparClient.getMemoryData();
			// getMemoryData must hold an Integer under pendAllocMem, or the cast or unboxing
			// throws and the failure event is logged.
			pendAllocMem = ((Integer)memData.get("pendAllocMem")).intValue();
			LPARMObject.debug("calling a addMem() on cim client");            
			LPARMObject.debug("num : "+numMemUnits.intValue()+" , pendAllocMem : "+pendAllocMem+" , timeout : "+timeout.intValue()+" , detail : "+detailLevel.shortValue()+" , noRMCConnection : "+noRMCConnection.booleanValue());                
			status    = dlparClient.addMem(numMemUnits, pendAllocMem, timeout, detailLevel, noRMCConnection);
			return status;
     	} 

    	finally
     	{
     			// A positive status logs success; the dialog then closes, failing only on -1.
     			if(status > 0){
     				LPARMObject.log((short)2203, "ADD_MEM_SYS_EVENT",lparKeyId);
     			}else{
     				LPARMObject.log((short)2204, "ADD_MEM_FAILURE_SYS_EVENT",lparKeyId);
     			}
     			endDlparOperation(status,listener);
     	}
     	
    }
     
    /**
     * Removal counterpart of addMem, also reading pendAllocMem first.
     */
    public static int removeMem(String lparKeyId, Integer numMemUnits, Integer timeout, Short detailLevel, Boolean noRMCConnection, EWorkingListener listener)
    throws PIHscClientException, HSCRMCException, HSCException
	 {
     	LPARMObject.debug("in removeMem()");
     	int status = -1;
     	int pendAllocMem = -1;
     	
     	try
     	{          		
			PIHSCDlparClient dlparClient = beginDlparOperation(lparKeyId,listener);
					
			Map memData = dlparClient.getMemoryData();
			pendAllocMem = ((Integer)memData.get("pendAllocMem")).intValue();                        
	
			LPARMObject.debug("calling a removeMem() on cim client"); 
			LPARMObject.debug("num : "+numMemUnits.intValue()+" , pendAllocMem : "+pendAllocMem+" , timeout : "+timeout.intValue()+" , detail : "+detailLevel.shortValue()+" , noRMCConnection : "+noRMCConnection.booleanValue());
			status = dlparClient.removeMem(numMemUnits, pendAllocMem, timeout, detailLevel, noRMCConnection);
			return status;
     	} 
		finally
		{
		    if(status > 0){
				LPARMObject.log((short)2205, "REMOVE_MEM_SYS_EVENT",lparKeyId);
			}else{
				LPARMObject.log((short)2206, "REMOVE_MEM_FAILURE_SYS_EVENT",lparKeyId);
			}
     		endDlparOperation(status,listener);
     	}
     }

	/**
	 * Moves memory to destLparKeyId through the source partition's client, unwrapping every
	 * argument to a primitive; a null argument throws before the call.
	 */
	public static int moveMem(String lparKeyId, Integer numMem, String destLparKeyId, Integer timeout, Short detailLevel, Boolean noRMCConnection, EWorkingListener listener) 
		throws PIHscClientException, HSCRMCException, HSCException
	{
		LPARMObject.debug("in moveMem()");
		int status = -1;

		try
		{          		
			PIHSCDlparClient dlparClient = beginDlparOperation(lparKeyId,listener);                        

			LPARMObject.debug("calling a moveMem() on cim client");            
			LPARMObject.debug("num : "+numMem.intValue()+" , dest : "+destLparKeyId+" , timeout : "+timeout.intValue()+" , detail : "+detailLevel.shortValue()+" , noRMCConnection : "+noRMCConnection.booleanValue());            
			status    = dlparClient.moveMem(numMem.intValue(), destLparKeyId, false, timeout.intValue(), detailLevel.shortValue(), noRMCConnection.booleanValue());
			return status;
        	}
        	finally
        	{
			if(status > 0){
				LPARMObject.log((short)2207, "MOVE_MEM_SYS_EVENT",lparKeyId);
			}else{
				LPARMObject.log((short)2208, "MOVE_MEM_FAILURE_SYS_EVENT",lparKeyId);
			}
     		endDlparOperation(status,listener);
	}
    }	

	/**
	 * DLPAR client for a named partition on a named CEC, without splitting any key.
	 */
	public static PIHSCDlparClient getDlparDestClient(String destLparKeyId, String cecName) throws PIHscClientException, HSCException 
	{
		LPARMObject.debug("getDlparDestClient.lparName = "+destLparKeyId+" , cecIntName = "+cecName);
		PIHSCClientObjectFactory clientObjectFactory = PIHSCClientObjectFactory.getInstance(s_hostName,null);
		return clientObjectFactory.createDLPARClient(cecName, destLparKeyId,false);
	}

	/**
	 * DLPAR client for an object key: for 3*CEC1~x the partition name is 3*CEC1 and the CEC CEC1.
	 */
	public static PIHSCDlparClient getDlparClient(String lparKeyId) 
	    throws PIHscClientException, HSCException
	{
	    LPARMObject.debug("getDlparClient.lparKeyId = "+lparKeyId);	
		String lparIntName = LPARMObject.getLparIntName(lparKeyId);
		String cecIntName  = LPARMObject.getCecIntName(lparKeyId);
		LPARMObject.debug("getDlparClient.lparIntName = "+lparIntName+" , cecIntName = "+cecIntName);
		PIHSCClientObjectFactory clientObjectFactory = PIHSCClientObjectFactory.getInstance(s_hostName,null);
		return clientObjectFactory.createDLPARClient(cecIntName, lparIntName,true);
	}
	public static Boolean isRMCConnectionExist(String lparKeyId) 
			throws PIHscClientException, HSCException
	{
		LPARMObject.debug("isRMCConnectionExist()");
		// Failures creating the client propagate; a null client, or an Exception during the check,
		// gives false.
		PIHSCDlparClient dlparClient = LPARMObject.getDlparClient(lparKeyId);
		
		boolean isRMCConnectionExist = false;

		try
		{
			if(dlparClient!= null)
			{
				isRMCConnectionExist = dlparClient.isRMCConnectionExist();
				LPARMObject.debug("ret value : "+isRMCConnectionExist);
				return new Boolean(isRMCConnectionExist);
			}
		}
		catch(Exception e){
			return new Boolean(false);
		}		
			
		return new Boolean(false);
	}
	
    /**
     * Checks the partition's active profile. A profile of type 1 is reported by throwing the 2974
     * exception; every other outcome, a missing profile client or bean included, returns false, so
     * the method never returns true.
     */
    public static Boolean isFullSystemProfileLpar(String lparKeyId) throws PIHscClientException, HSCException, CIMException, Throwable, Exception
    {
        PIHSCProfileCIMClient profileCIMClient = getProfileClient(lparKeyId);
	UnsignedInt8  profileType = null;
		
        if(profileCIMClient != null)
        {
	   	String[] profileAttributesNames = {"all_resources"};
	   	PILPARProfileDataBean profileDataBean = profileCIMClient.getLPARProfileDataBean(profileAttributesNames, true);
	   	   	   

		if(profileDataBean != null) 
		{
				profileType = profileDataBean.getProfileType();
				LPARMObject.debug("profile_type="+(profileType == null ? "null" : String.valueOf(profileType.intValue())));	
					if(profileType != null && profileType.intValue() == 1)	{
						// profile type 1 marks a full system profile, where DLPAR is refused
						throw new PIHscClientException("2974",
			                   "HSCCIMExceptionBundle",
			                   "2974");
					}
		}
		else{
				return new Boolean(false);
		      }
	}
			return new Boolean(false);
    }

    /**
     * Profile client for the partition's active profile: the current profile name is read through
     * a new LPAR client, and the partition name passed on is the key part before the first '*',
     * which for 3*CEC1~x is 3.
     */
    private static PIHSCProfileCIMClient getProfileClient(String lparKeyId) 
		    throws PIHscClientException, HSCException, CIMException, Throwable, Exception
    {
	    LPARMObject.debug("in  getProfileClient()");
	    String lparName = lparKeyId.substring(0, lparKeyId.indexOf("*"));
	    String attributes[] = {"curr_profile"};
	    String profileName = LPARMObject.getLPARClient(lparKeyId).getLPARDataBean(attributes).getActiveProfile();
	    LPARMObject.debug("profile name = "+profileName);
	    String m_managedSystem = LPARMObject.getCecIntName(lparKeyId);
	    LPARMObject.debug("m_managedSystem "+m_managedSystem);
	    PIHSCClientObjectFactory clientObjectFactory = PIHSCClientObjectFactory.getInstance(s_hostName,null);
	    return clientObjectFactory.createProfileClient(m_managedSystem, lparName, profileName, true, false);
    }
    
    /**
     * Returns the io_slots map of the active profile, or null when no profile client is built.
     */
    public static Map getPoolIdList(String lparKeyId) throws PIHscClientException, HSCException, CIMException, Throwable, Exception
    {
	    LPARMObject.debug("in getPoolIdList()");
	    PIHSCProfileCIMClient profileCIMClient = getProfileClient(lparKeyId);
	    if(profileCIMClient != null)
	    {
		String[] profileAttributesNames = {"io_slots"};
                PILPARProfileDataBean profileDataBean = profileCIMClient.getLPARProfileDataBean(profileAttributesNames, true);
	
		Map ioSlots = profileDataBean.getIoSlots();
		LPARMObject.debug("getPoolIdList : "+ioSlots.toString());
		return ioSlots;	
	    }
	    return null;
    }

   /**
    * Returns null for every input.
    */
   public static String[] getIORequired(String str) throws PIHscClientException, HSCException, CIMException, Throwable, Exception {
     return null;
  }

    /**
     * I/O drawer beans from an I/O client filtered as getIOClient sets up; null when no client is
     * built.
     */
    public static Hashtable getIODrawerHash(String lparKeyId, String ioType, String systemName)
    throws PIHscClientException, HSCException
    {
       	LPARMObject.debug("in getIODrawerHash()");
        
	PIHSCIOCIMClient ioClient = getIOClient(lparKeyId, ioType, systemName);
	if(ioClient != null)
	{
		return ioClient.getIODrawerDataBeanHash(true);
	}
	return null;
    
    }

    /**
     * For ioType cec all filters are empty; otherwise the partition id before '*' and systemName
     * as the I/O type are the filters. The managed-system, detail and unit lists are always empty.
     */
    private static PIHSCIOCIMClient getIOClient(String lparKeyId, String ioType, String systemName)
    throws PIHscClientException, HSCException
    {
	LPARMObject.debug("in getIOClient()");
	PIHSCClientObjectFactory clientObjectFactory = PIHSCClientObjectFactory.getInstance(s_hostName,null);
	String ms[] = new String[0];
	String ioDetails[] = new String[0];
	String iom[] = new String[0];
	
	
	String   parm_lparIDFilter[] = null;
        String	parm_io_type_filter[] = null;

	if(!ioType.equals("cec"))
	{
		parm_lparIDFilter = new String[1];
	        parm_lparIDFilter[0] = lparKeyId.substring(0, lparKeyId.indexOf("*"));
        	LPARMObject.debug("lparIDFilter "+parm_lparIDFilter[0]);
        
		parm_io_type_filter = new String[1];
        	parm_io_type_filter[0] = systemName;
	}
	else{
		parm_lparIDFilter = new String[0];
		parm_io_type_filter = new String[0];
	}
        String   parm_unitid_filter[] = new String[0];
             
        PIHSCIOCIMClient ioCimClient = clientObjectFactory.createIOClient(
                LPARMObject.getCecIntName(lparKeyId), ms,ioDetails,iom,
                parm_io_type_filter, parm_lparIDFilter, parm_unitid_filter, false);
		if(ioCimClient == null)
			debug("ioClient = null");

        return ioCimClient;
    }
    public static Boolean isDlparEnabled(String lparKeyId, String resource)
	    throws PIHscClientException, HSCException
	{
		PIHSCDlparClient dlparClient = LPARMObject.getDlparClient(lparKeyId);
		
		// Wraps the client's dlparEnabled answer for the resource in a Boolean; client creation
		// failures propagate.
		boolean ret = dlparClient.dlparEnabled(resource);
		if(!ret)
		{
			LPARMObject.debug("isDlparEnabled for resource "+resource+" is  : "+ret);
			return new Boolean(false);
		}
			
		LPARMObject.debug("isDlparEnabled for resource "+resource+" is  : "+ret);
		return new Boolean(true);
	}

     public static UnsignedInt16[] getOptimalInteractiveRange(String lparKeyId, UnsignedInt32 procUnits) throws PIHscClientException, HSCException 
    {
		LPARMObject.debug("in getOptimalInteractiveRange()");
		UnsignedInt16 retArr[] = null;
		PIHSCDlparClient dlparClient = LPARMObject.getDlparClient(lparKeyId);
		// Asks a new DLPAR client for the range and prints it through printData.
		retArr = dlparClient.getOptimalInteractiveRange(procUnits);
		LPARMObject.printData(retArr, "");
		return retArr;
    }

	/**
	 * Adds I/O slots and returns an array whose length is the client's count, with every element
	 * null.
	 */
	public static String[] addIo(String name, String[] ioList, Integer[] poolIdArray, Integer timeout, Short detailLevel, Boolean noRMCConnection, EWorkingListener listener ) throws PIHscClientException, HSCException
	{
		LPARMObject.debug("in addIo()");
        String[] addedSlots = null;
        String slotInfo[] = ioList;
        int status = 0;
        boolean eventsLogged = false;

		try
		{          		
			PIHSCDlparClient dlparClient = beginDlparOperation(name,listener);
			LPARMObject.debug("calling addIo() on cim client"); 
			LPARMObject.debug("slotInfo : "+slotInfo+" , poolId : "+poolIdArray+" , timeout : "+timeout.intValue()+" , detail : "+detailLevel.shortValue()+", noRMCConnection : "+noRMCConnection.booleanValue());
			status = dlparClient.addIo(slotInfo, poolIdArray, timeout, detailLevel, noRMCConnection);
			// The flag is set only when addIo returns, so it picks the success event; a throw
			// leaves it false and the failure event is logged.
			eventsLogged = true;  
			addedSlots = new String[status];             
			return addedSlots;
		} 

		finally
		{
		    if(eventsLogged){
				LPARMObject.log((short)2215, "ADD_IO_SYS_EVENT",name);
			}else{
				LPARMObject.log((short)2216, "ADD_IO_FAILURE_SYS_EVENT",name);
			}
     		endDlparOperation(status,listener);
    	}
	}
    
    /**
     * Same shape as addIo: the returned array has the client's count as its length and holds
     * nulls.
     */
    public static String[] removeIo(String name, String[] ioList, Integer[] poolIdArray, Integer timeout, Short detailLevel, Boolean noRMCConnection, EWorkingListener listener ) throws PIHscClientException, HSCException{
        LPARMObject.debug("in removeIO");
        String[] addedSlots = null;
        int status = 0;
        boolean eventsLogged = false;
        
        try{
		PIHSCDlparClient dlparClient = beginDlparOperation(name, listener);
		LPARMObject.debug("calling removeIo() on cim client");
		LPARMObject.debug("slotInfo : "+ioList+" , poolId : "+poolIdArray+" , timeout : "+timeout.intValue()+" , detail : "+detailLevel.shortValue()+", noRMCConnection : "+noRMCConnection.booleanValue());
		status = dlparClient.removeIo(ioList, poolIdArray, timeout, detailLevel, noRMCConnection);
        	eventsLogged = true;
        	addedSlots = new String[status];
		return addedSlots;
        }
        finally{
        	if(eventsLogged){
				LPARMObject.log((short)2217, "REMOVE_IO_SYS_EVENT",name);
			}else{
				LPARMObject.log((short)2218, "REMOVE_IO_FAILURE_SYS_EVENT",name);
			}
     		endDlparOperation(status,listener);
        }
    }

	/**
	 * Move IO
	 */
	public static String[] moveIo(String name, String[] slotInfo, Integer[] poolId, String dest,
			Integer timeout, Short detail, Boolean noRmcConnect, EWorkingListener listener)
			throws PIHscClientException, com.ibm.hsc.common.exceptions.HSCException
	{
		// Moves I/O slots to dest; the returned array has the client's count as its length and
		// holds nulls, and the success flag picks the event as in addIo.
		debug("in moveIo()");
		PIHSCDlparClient cimClientDlpar = null;
		String slot[] = null;
		int retVal = 0;
		boolean sucess = false;

		try
		{
			// init PIHSCClient and WorkingListener
			cimClientDlpar = LPARMObject.beginDlparOperation(name, listener);
			debug("calling moveIo() on cim client");
			debug("slotInfo : " + slotInfo + " , poolId : " + poolId + " , dest : "
					+ dest + ", timeout : " + timeout.intValue() + " , detail : " + detail.shortValue()
					+ ", noRMCConnection : " + noRmcConnect.booleanValue());
			retVal = cimClientDlpar.moveIo(slotInfo, poolId, dest, false,
					timeout, detail, noRmcConnect);
			sucess = true;
			slot = new String[retVal];
		}
		finally
		{
			if (sucess)
			{
				log((short) 2219, "MOVE_IO_SYS_EVENT",
						name);
			}
			else
			{
				log((short) 2220,
						"MOVE_IO_FAILURE_SYS_EVENT", name);
			}
			LPARMObject.endDlparOperation(retVal, listener);
		}
		return slot;
	}

	/**
	 * Prints a value to standard output, recursing into Hashtable values and Vector elements with
	 * a deeper indent; a null prints a notice.
	 */
	private static void printData(Object obj, String prefix)
	{
		if (obj == null)
		{
			// null
			System.out.println(prefix + " data is null");
		}
		else if (obj instanceof Hashtable)
		{
			System.out.println("\n");
			System.out.println(prefix + "Hashtable data");
			Hashtable hTable = (Hashtable) obj;
			for (Enumeration e = hTable.keys(); e.hasMoreElements();)
			{
				// Keys must be Strings or the cast throws.
				String key = (String) e.nextElement();
				System.out.print(prefix + "key = " + key);
				Object value = hTable.get(key);
				printData(value, prefix + "   ");
			}
			System.out.println("\n");
		}

		// This check is not chained to the Hashtable branch, so a Hashtable also reaches the final
		// else and is printed once more as a whole.
		if (obj instanceof Vector)
		{
			Vector v = (Vector) obj;
			System.out.println("\n");
			System.out.println(prefix + "Vector data");
			for (int i = 0; i < v.size(); i++)
			{
				Object obj1 = v.elementAt(i);
				// String elements print on their own line; any other element recurses.
				if (obj1 instanceof String)
				{
					System.out.println(prefix + "element[" + i + "] = " + (String) obj1);
				}
				else
				{
					printData(obj1, prefix + "   ");
				}
			}
		}
		else if (obj instanceof String[])
		{
			String[] strs = (String[]) obj;
			System.out.println("\n");
			System.out.println(prefix + "String array data");
			for (int i = 0; i < strs.length; i++)
			{
				System.out.println(prefix + "strs[" + i + "] = " + strs[i]);
			}
		}
		else
		{
			System.out.println("  " + obj);
		}
	}

	/**
	 * Opens the progress dialog with the standard DLPAR message and returns a new DLPAR client for
	 * lparName; the listener must not be null. The callers close the dialog through
	 * endDlparOperation in their finally blocks, so a failure to build the client still ends the
	 * dialog.
	 */
	public static PIHSCDlparClient beginDlparOperation(String lparName, EWorkingListener listener)
			throws PIHscClientException, HSCException
	{
		debug("calling the beginDlparOperation()");
		String plsWaitMesage = HSCResourceBundleUtil.getMessage(
				"DLPARBundle", "INFO_DLPAR_PROGRESS",
				"The operation has started.\nProgress information can be seen in the Server and Partition: Server Management view under the Operator Panel Value column for the logical partition.\nClosing this dialog will not stop the operation.");

		listener.showDialog(true);
		listener.appendStdout(plsWaitMesage);
		return getDlparClient(lparName);
	}

	public static void beginDlparDestOperation(PIHSCDlparClient cimClientDlpar,
			EWorkingListener listener) throws PIHscClientException,
			HSCException
	{

		debug("calling the beginDlparDestOperation()");

		// The in-process DLPAR client hands back no progress text (it shows in the partition's
		// Operator Panel Value), so no dialog or message is added.
	}

	/**
	 * Only -1 is reported as failure; every other value, zero and other negatives included, ends
	 * with eof(0). The dialog is closed either way.
	 */
	public static void endDlparOperation(int retval, EWorkingListener listener)
	{
		if (retval == -1)
		{
			listener.eof(1);
		}
		else
		{
			listener.eof(0);
		}
		listener.showDialog(false);
	}

	/**
	 * Array form: null or a non-empty array reports failure, and only an empty array reports
	 * success.
	 */
	public static void endDlparOperation(String[] retval, EWorkingListener listener)
	{
		if (retval == null)
		{
			listener.eof(1);
		}
		else if (retval.length == 0)
		{
			listener.eof(0);
		}
		else
		{
			listener.eof(1);
		}
		listener.showDialog(false);
	}

	/*
	 * Activate a Logical Partition
	 */
	public static void lparActivate(String aLparName, String aProfileName, MOXContainerObj lpar,
			EWorkingListener aListener) throws Throwable
	{
		// Activates a partition with a named profile through the LPAR client from
		// HSCClientObjectFactory, then refreshes the activated profile and resource details into
		// the partition's MObject so its listeners see them.
		debug("calling LPARMObject");
		// Dialog setup failures are only printed.
		try
		{
			if (aListener != null)
			{
				aListener.showDialog(true);
				String plsWaitMesage = HSCResourceBundleUtil.getMessage(
						"LPARBundle", "ACTIVATING_PARTITION",
						"Activating Partition,\nPlease standby.");
				aListener.appendStdout(plsWaitMesage);
			}
		}
		catch (Throwable t)
		{
			/*
			 * this should NEVER cause the activte to fail!
			 */
			t.printStackTrace();
		}

		try
		{
			HSCLPARClient lparClient = getLegacyLPARClient(aLparName);
			debug("before calling lparClient");
			lparClient.activate(aProfileName);
			/*
			 * need to update: activatedProfile, resourcesInfo.
			 */
			Hashtable attribs = LPARInfo.getLPARAttribute(new String[]
			{"activatedProfile_PROP", "resourcesInfo_PROP"}, s_hostName, lpar.getKey());
			// setPropertyValues gets no listener here, so no second dialog is driven.
			lpar.getMObject().setPropertyValues(attribs, null, null);
			try
			{
				String[] msgargs = new String[4];
				msgargs[0] = lpar.getName();
				String lparSys = getLparIntName(aLparName);
				// The event id is taken as the first three characters of the internal name and the
				// CEC as the text from index 4, which expects a three-character id before '*':
				// 001*CEC1 gives 001 and CEC1.
				msgargs[1] = lparSys.substring(0, 3);
				msgargs[2] = CECInfo.getCecUserDefName(s_hostName, lparSys.substring(4));
				msgargs[3] = ProfileInfo.getProfUserDefName(aProfileName, (lparSys));
				HSCLogUtils.logSystemEvent((short) 2016,
						"Logical Partition " + msgargs[0] + " with ID " + msgargs[1] + " of CEC " + msgargs[2]
								+ " has been activated with profile " + msgargs[3], msgargs, s_userName);
			}
			catch (Throwable t)
			{
				/* don't care log failed */
				t.printStackTrace();
			}
		}
		catch (Throwable t)
		{
			try
			{
				t.printStackTrace();
				HSCLogUtils.clientLog(t, HSCLogUtils._LPARClassLogInfo);
			}
			catch (Throwable t2)
			{
				t2.printStackTrace();
			}
			try
			{
				String[] msgargs = new String[4];
				msgargs[0] = lpar.getName();
				MObjectImpl serverObject = lpar.getMObject();
				String lparSys = getLparIntName(aLparName);
				msgargs[1] = lparSys.substring(0, 3);
				msgargs[2] = CECInfo.getCecUserDefName(s_hostName, lparSys.substring(4));
				msgargs[3] = ProfileInfo.getProfUserDefName(aProfileName, (lparSys));
				HSCLogUtils.logSystemEvent((short) 2017,
						"Logical Partition " + msgargs[0] + " with ID " + msgargs[1] + " of CEC " + msgargs[2]
								+ " failed to be activated with profile " + msgargs[3], msgargs, s_userName);
			}
			catch (Throwable t2)
			{
				t2.printStackTrace();
			}
			try
			{
				if (aListener != null)
				{
					aListener.eof(1);
					aListener.showDialog(false);
				}
			}
			catch (Throwable t3)
			{
				t3.printStackTrace();
			}
			// The original throwable is rethrown after the failure event and eof(1).
			throw t;
		}
		/*
		 * don't destroy aListener. End we're done
		 */
		try
		{
			if (aListener != null)
			{
				aListener.eof(0);
				aListener.showDialog(false);
			}
		}
		catch (Throwable t5)
		{
		}
	}

	/**
	 * Runs one virtual panel operation on each partition in turn, each through a new LPAR client.
	 * An unknown operation name does nothing, a null vector does nothing, and the first failure
	 * propagates so the remaining partitions are skipped.
	 */
	public static void vspPanelOps(String operation, Vector lparObjects) throws PIHscClientException, Throwable
	 {
	     debug("In vspPanelOps");
	     MOXContainerObj lpar = null;
	     String obKey = null;
	     String lparName = null;
	     String cecName = null;
	     String propLparNameSpace = null;
	     PIHSCLPARClient lparClient = null;
	     if (lparObjects != null)
	     {
	         for (int i = 0; i < lparObjects.size(); i++)
	         {
	             lpar = (MOXContainerObj) lparObjects.elementAt(i);
	             obKey = lpar.getKey();
	             // Key parsing is the same as in MDCActivate: the id*cec part names the partition
	             // and the text after '*' the CEC.
	             lparName = obKey.substring(0, obKey.indexOf('~'));
	             debug("lparName = " + lparName);
	             cecName = lparName.substring(lparName.indexOf('*') + 1);
	             debug("cecName = " + cecName);

	             propLparNameSpace = WSMCommonUtil.getLparNameSpace(lpar.getKey());
	             lparClient = PIHSCLPARCIMClient.createInstance(s_hostName, cecName, lparName, true, propLparNameSpace);

	             if ("HardReIPL".equals(operation))
	             {
	                 // do reIPL
	                 lparClient.reIPL();
	             }
	             else if ("HardReset".equals(operation))
	             {
	                 // do emergancyPowerOff
	                 lparClient.emergencyPowerOff();
	             }
	             else if ("SoftReset".equals(operation))
	             {
	                 //-rr = 0
	                 lparClient.dumpToLoad("0");
	             }
	             else if ("Retry_LPAR_DUMP".equals(operation))
	             {
	                 // do retryMSDIPL
	                 lparClient.retryMSDIPL();
	             }
	             else if ("PowerOffPartition".equals(operation))
	             {
	                 // do powerOff
	                 lparClient.powerOff();
	             }
	         }
	     }
	 }


	/**
	 * Shuts down each partition with the method chosen by type, collects successes and failures,
	 * logs one event per partition after the loop, and throws one combined 1402 exception when any
	 * failed.
	 */
	public static void lparShutdownOp(String type, Vector lparObjects, EWorkingListener listener)
			throws PIHscClientException, Throwable
	{
		debug("In vspPanelOps");
		MOXContainerObj lpar = null;
		String obKey = null;
		String lparName = "";
		String cecName = "";
		String partName = "";
		String propLparNameSpace = null;
		// The action label is set on the first partition handled and reused for every event; an
		// unknown type leaves it empty and still counts each partition as a success.
		String action = "";
		PIHSCLPARClient lparClient = null;
		MessageFormat mf = null;
		Object[] msg1 = null;
		// The success and failure vectors are parallel: index i of each describes the same
		// partition.
		Vector exceptionMsgs = new Vector();
		Vector successLpars = new Vector();
		Vector successLparNames = new Vector();
		Vector successCecNames = new Vector();
		Vector failedLpars = new Vector();
		Vector failedLparNames = new Vector();
		Vector failedCecNames = new Vector();

		if (lparObjects != null)
		{
			try
			{
				if (listener != null)
				{
					listener.showDialog(true);
				}
			}
			catch (Throwable t)
			{
			}

			try
			{
				for (int i = 0; i < lparObjects.size(); i++)
				{
					try
					{
						lpar = (MOXContainerObj) lparObjects.elementAt(i);
						obKey = lpar.getKey();
						lparName = obKey.substring(0, obKey.indexOf('~'));
						debug("lparName = " + lparName);
						cecName = lparName.substring(lparName.indexOf('*') + 1);
						debug("cecName = " + cecName);
						partName = lpar.getName();
						propLparNameSpace = WSMCommonUtil.getLparNameSpace(lpar.getKey());
						// append the progress message for this lpar
						try
						{
							// The progress message sits in its own try, so a null listener only
							// skips the text.
							msg1 = new Object[]
							{partName};
							mf = new MessageFormat(HSCResourceBundleUtil.getMessage(
									"LPARBundle", "SHUTDOWN_PARTITION_MSG",
									"Shutting down partitition {0}, \nPlease standby"));
							listener.appendStdout(mf.format(msg1));
							listener.appendStdout("\n");
						}
						catch (Throwable t)
						{
						}
						lparClient = PIHSCLPARCIMClient.createInstance(s_hostName, cecName, lparName, true,
								propLparNameSpace);

						if ("Normal".equals(type))
						{
							if (action == null || action.trim().length() <= 0)
							{
								action = HSCResourceBundleUtil.getMessage("LPARBundle",
										"SHUTDOWN_OS");
							}
							lparClient.osShutdown(new Boolean(false), new Boolean(false));
						}
						else if ("Delayed".equals(type))
						{
							if (action == null || action.trim().length() <= 0)
							{
								action = HSCResourceBundleUtil.getMessage("LPARBundle",
										"SHUTDOWN_DELAYED");
							}
							// do powerOff
							lparClient.powerOff();
						}
						else if ("Immediate".equals(type))
						{
							if (action == null || action.trim().length() <= 0)
							{
								action = HSCResourceBundleUtil.getMessage("LPARBundle",
										"SHUTDOWN_IMMD");
							}
							lparClient.emergencyPowerOff();
						}
						else if ("OSShutdownImmd".equals(type))
						{
							if (action == null || action.trim().length() <= 0)
							{
								action = HSCResourceBundleUtil.getMessage("LPARBundle",
										"SHUTDOWN_OS_IMMD");
							}
							// do an immediate os shutdown
							lparClient.osShutdown(new Boolean(true), new Boolean(false));
						}
						successLpars.add(partName);
						successLparNames.add(lparName);
						successCecNames.add(cecName);

					}
					catch (PIHscClientException e)
					{
						e.printStackTrace();
						try
						{
							HSCLogUtils.clientLog(e, HSCLogUtils._LPARClassLogInfo);
						}
						catch (Throwable t)
						{
							// don't care
						}
						failedLpars.add(partName);
						failedLparNames.add(lparName.substring(0, lparName.indexOf('*')));
						failedCecNames.add(cecName);

						// Client exceptions contribute their own bundle message; other throwables
						// the generic 0634 message.
						String exceptionMsg = HSCResourceBundleUtil.getMessage(e.getBundleName(),
								e.getMsgId(), "", e.getArgs());
						exceptionMsgs.add(exceptionMsg);
					}
					catch (Throwable e)
					{
						e.printStackTrace();
						try
						{
							HSCLogUtils.clientLog(e, HSCLogUtils._LPARClassLogInfo);
						}
						catch (Throwable t)
						{
							// don't care
						}
						failedLpars.add(partName);
						failedLparNames.add(lparName.substring(0, lparName.indexOf('*')));
						failedCecNames.add(cecName);

						String exceptionMsg = HSCResourceBundleUtil.getMessage(
								"HSCCIMExceptionBundle",
								"0634", "");
						exceptionMsgs.add(exceptionMsg);
					}
				}
				for (int i = 0; i < successLpars.size(); i++)
				{
					try
					{
						String[] args = new String[4];
						args[0] = action;
						args[1] = (String) successLpars.elementAt(i);
						args[2] = (String) successLparNames.elementAt(i);
						args[3] = (String) successCecNames.elementAt(i);
						HSCLogUtils.logSystemEvent((short) 2121,
								"", args, s_userName);
					}
					catch (Throwable t)
					{
					}
				}
				for (int i = 0; i < failedLpars.size(); i++)
				{
					try
					{
						String[] args = new String[4];
						args[0] = action;
						args[1] = (String) failedLpars.elementAt(i);
						args[2] = (String) failedLparNames.elementAt(i);
						args[3] = (String) failedCecNames.elementAt(i);
						HSCLogUtils.logSystemEvent((short) 2122,
								"", args, s_userName);
					}
					catch (Throwable t)
					{
					}
				}

				// Messages are joined without separators.
				if (exceptionMsgs != null && exceptionMsgs.size() > 0)
				{
					String exceptionMsg1 = "";
					for (int i = 0; i < exceptionMsgs.size(); i++)
					{
						exceptionMsg1 += (String) exceptionMsgs.elementAt(i);
					}
					String msgArgs[] = new String[1];
					msgArgs[0] = exceptionMsg1;
					throw new PIHscClientException("1402",
							"HSCCIMExceptionBundle", "1402", msgArgs);
				}
			}
			catch (Throwable r)
			{
				// Any throw, the combined exception included, is logged, reported as eof(1) and
				// rethrown.
				try
				{
					HSCLogUtils.clientLog(r, HSCLogUtils._LPARClassLogInfo);
				}
				catch (Throwable t)
				{
					// don't care
				}
				try
				{
					if (listener != null)
					{
						listener.eof(1);
						listener.showDialog(false);
					}
				}
				catch (Throwable t)
				{
				}
				throw r;
			}
			try
			{
				if (listener != null)
				{
					listener.eof(0);
					listener.showDialog(false);
				}
			}
			catch (Throwable t)
			{
			}
		}

	}

	/**
	 * Reboot counterpart of lparShutdownOp, with the same collection, event logging and combined
	 * exception; its dialog is closed through the finally block below.
	 */
	public static void lparRebootOp(String type, Vector lparObjects, EWorkingListener listener)
			throws PIHscClientException, Throwable
	{
		debug("In vspPanelOps");
		MOXContainerObj lpar = null;
		String obKey = null;
		String lparName = "";
		String cecName = "";
		String partName = "";
		String propLparNameSpace = null;
		String action = "";
		PIHSCLPARClient lparClient = null;
		MessageFormat mf = null;
		Object[] msg1 = null;
		Vector exceptionMsgs = new Vector();
		Vector successLpars = new Vector();
		Vector successLparNames = new Vector();
		Vector successCecNames = new Vector();
		Vector failedLpars = new Vector();
		Vector failedLparNames = new Vector();
		Vector failedCecNames = new Vector();
		if (lparObjects != null)
		{
			try
			{
				if (listener != null)
				{
					listener.showDialog(true);
				}
			}
			catch (Throwable t)
			{
			}
			try
			{
				for (int i = 0; i < lparObjects.size(); i++)
				{
					try
					{
						lpar = (MOXContainerObj) lparObjects.elementAt(i);
						obKey = lpar.getKey();
						lparName = obKey.substring(0, obKey.indexOf('~'));
						debug("lparName = " + lparName);
						cecName = lparName.substring(lparName.indexOf('*') + 1);
						debug("cecName = " + cecName);
						partName = lpar.getName();
						propLparNameSpace = WSMCommonUtil.getLparNameSpace(lpar.getKey());
						// append the progress message for this lpar
						try
						{
							msg1 = new Object[]
							{partName};
							mf = new MessageFormat(HSCResourceBundleUtil.getMessage(
									"LPARBundle", "REBOOT_PARTITION_MSG",
									"Rebooting partitition {0}, \nPlease standby"));
							listener.appendStdout(mf.format(msg1));
							listener.appendStdout("\n");
						}
						catch (Throwable t)
						{
						}
						lparClient = PIHSCLPARCIMClient.createInstance(s_hostName, cecName, lparName, true,
								propLparNameSpace);

						if ("Immediate".equals(type))
						{
							if (action == null || action.trim().length() <= 0)
							{
								action = HSCResourceBundleUtil.getMessage("LPARBundle",
										"REBOOT_IMMD");
							}
							lparClient.reIPL();
						}
						else if ("Normal".equals(type))
						{
							if (action == null || action.trim().length() <= 0)
							{
								action = HSCResourceBundleUtil.getMessage("LPARBundle",
										"REBOOT_NORMAL");
							}
							// -rr = 0
							lparClient.dumpToLoad("0");
						}
						else if ("DumpRestart".equals(type))
						{
							if (action == null || action.trim().length() <= 0)
							{
								action = HSCResourceBundleUtil.getMessage("LPARBundle",
										"REBOOT_RETRY");
							}
							lparClient.retryMSDIPL();
						}
						else if ("OSReset".equals(type))
						{
							if (action == null || action.trim().length() <= 0)
							{
								action = HSCResourceBundleUtil.getMessage("LPARBundle",
										"REBOOT_OS");
							}
							// do an os reboot
							lparClient.osShutdown(new Boolean(false), new Boolean(true));
						}
						else if ("OSResetImmd".equals(type))
						{
							if (action == null || action.trim().length() <= 0)
							{
								action = HSCResourceBundleUtil.getMessage("LPARBundle",
										"REBOOT_OS_IMMD");
							}
							// do an immediate os reboot
							lparClient.osShutdown(new Boolean(true), new Boolean(true));
						}
						successLpars.add(partName);
						successLparNames.add(lparName);
						successCecNames.add(cecName);

					}
					catch (PIHscClientException e)
					{
						e.printStackTrace();
						try
						{
							HSCLogUtils.clientLog(e, HSCLogUtils._LPARClassLogInfo);
						}
						catch (Throwable t)
						{
							// don't care
						}
						failedLpars.add(partName);
						failedLparNames.add(lparName.substring(0, lparName.indexOf('*')));
						failedCecNames.add(cecName);
						String exceptionMsg = HSCResourceBundleUtil.getMessage(e.getBundleName(),
								e.getMsgId(), "", e.getArgs());
						exceptionMsgs.add(exceptionMsg);
					}
					catch (Throwable e)
					{
						e.printStackTrace();
						try
						{
							HSCLogUtils.clientLog(e, HSCLogUtils._LPARClassLogInfo);
						}
						catch (Throwable t)
						{
							// don't care
						}
						failedLpars.add(partName);
						failedLparNames.add(lparName.substring(0, lparName.indexOf('*')));
						failedCecNames.add(cecName);
						String exceptionMsg = HSCResourceBundleUtil.getMessage(
								"HSCExceptionBundle",
								"0632", "");
						exceptionMsgs.add(exceptionMsg);
					}
				}
				for (int i = 0; i < successLpars.size(); i++)
				{
					try
					{
						String[] args = new String[4];
						args[0] = action;
						args[1] = (String) successLpars.elementAt(i);
						args[2] = (String) successLparNames.elementAt(i);
						args[3] = (String) successCecNames.elementAt(i);
						HSCLogUtils.logSystemEvent((short) 2119,
								"", args, s_userName);
					}
					catch (Throwable t)
					{
					}

				}
				for (int i = 0; i < failedLpars.size(); i++)
				{
					try
					{
						String[] args = new String[4];
						args[0] = action;
						args[1] = (String) failedLpars.elementAt(i);
						args[2] = (String) failedLparNames.elementAt(i);
						args[3] = (String) failedCecNames.elementAt(i);
						HSCLogUtils.logSystemEvent((short) 2120,
								"", args, s_userName);
					}
					catch (Throwable t)
					{
					}
				}

				if (exceptionMsgs != null && exceptionMsgs.size() > 0)
				{
					String exceptionMsg1 = "";
					for (int i = 0; i < exceptionMsgs.size(); i++)
					{
						exceptionMsg1 += (String) exceptionMsgs.elementAt(i);
					}
					throw new PIHscClientException("1402",
							"HSCCIMExceptionBundle",
							"1402", new String[]
							{exceptionMsg1});
				}
			}
			catch (Throwable r)
			{
				try
				{
					if (listener != null)
					{
						listener.eof(1);
						listener.showDialog(false);
						// Clearing listener after eof(1) keeps the finally block from reporting
						// eof(0) over the failure.
						listener = null;
					}
				}
				catch (Throwable t)
				{
				}
				// throw exception out
				throw r;
			}
			finally
			{
				try
				{
					if (listener != null)
					{
						listener.eof(0);
						listener.showDialog(false);
						// Cleared here as well, so the block after the try finds null and does
						// nothing.
						listener = null;
					}
				}
				catch (Throwable t)
				{
				}
			}
			try
			{
				if (listener != null)
				{
					listener.eof(0);
					listener.showDialog(false);
				}
			}
			catch (Throwable t)
			{
			}
		}
	}

	/**
	 * A method to query the minimum amount of memory required for a particular maximum memory value
	 *
	 * @param newMaxMem
	 * @return UnsignedInt32
	 * @throws Throwable
	 */
	public UnsignedInt32 queryRequiredMinMemoryForMax(UnsignedInt32 newMaxMem)
			throws com.ibm.hsc.common.exceptions.PIHscClientException, com.ibm.hsc.common.exceptions.HSCException, Throwable
	{
		// Uses a new LPAR client for this object's key.
		PIHSCLPARClient lparClient = getLPARClient(this.getKey());
		return lparClient.queryRequiredMinMemoryForMax(newMaxMem);
	}

	/**
	 * Runs a virtual I/O server command on the partition, echoing progress and the command's
	 * output into the dialog, and logs a success or failure event whose arguments are the command
	 * and the partition name.
	 */
	public static String issueIOServerCommand(MOXContainerObj pLparCont, String cmd, EWorkingListener pListener)
			throws com.ibm.hsc.common.exceptions.PIHscClientException, Throwable
	{
		String result = null;
		String logStrings[] = { null, null };
		logStrings[0] = cmd;
		logStrings[1] = pLparCont.getName();
		try {
			pListener.showDialog(true);
		} catch (Throwable th) {
		}
		try {

			Object args[] = { cmd, pLparCont.getName() };
			String rsString;
			rsString = com.ibm.hsc.common.bundles.HSCResourceBundleUtil.getMessage("LPARBundle", "IO_SRVCMD_PROGRESS",
					"Virtual I/O server command {0} for partition {1} in progress. Please standby...");
			MessageFormat mformat = new MessageFormat(rsString);
			pListener.appendStdout(mformat.format(args));
			pListener.appendStdout("\n");
		} catch (Throwable th) {
		}
		try {
			// A null client leaves the result null, which is still reported as completed.
			PIHSCLPARClient lparClient = getLPARClient(pLparCont);
			if (lparClient != null) {
				result = lparClient.runVirtualServerCommand(cmd);
			}
		} catch (com.ibm.hsc.common.exceptions.PIHscClientException hscEx) {
			hscEx.printStackTrace();
			HSCLogUtils.clientLog(hscEx, HSCLogUtils._LPARClassLogInfo);
			// On a client error the failure event and message are written before the exception is
			// rethrown.
			HSCLogUtils.logSystemEvent((short) 2129, "", logStrings, s_userName);
			try {
				Object args[] = { cmd, pLparCont.getName() };
				String rsString;
				rsString = com.ibm.hsc.common.bundles.HSCResourceBundleUtil.getMessage("LPARBundle",
						"IO_SRVCMD_FAILED", "Virtual I/O server command {0} for partition {1} failed.");
				MessageFormat mformat = new MessageFormat(rsString);
				pListener.appendStdout(mformat.format(args));
				pListener.appendStdout("\n");
			} catch (Throwable e) {
			}
			throw hscEx;
		} finally {
			try {
				if (pListener != null) {
					pListener.eof(1);
					pListener.showDialog(false);
				}
			} catch (Throwable th) {
			}
		}
		try {
			Object args[] = { cmd, pLparCont.getName() };
			String rsString;
			rsString = com.ibm.hsc.common.bundles.HSCResourceBundleUtil.getMessage("LPARBundle",
					"IO_SRVCMD_SUCCESS", "Virtual I/O server command {0} for partition {1} completed.");
			MessageFormat mformat = new MessageFormat(rsString);
			pListener.appendStdout(mformat.format(args));
			pListener.appendStdout("\n");
			pListener.appendStdout(result);
		} catch (Throwable th) {
		}
		try {
			HSCLogUtils.logSystemEvent((short) 2130, "", logStrings, s_userName);
			if (pListener != null) {
				pListener.eof(0);
				pListener.showDialog(false);
			}
		} catch (Throwable th) {
		}
		return result;
	}

	/**
	 * Sub-typing is reported as unsupported.
	 */
	public static boolean supportSubType() throws Throwable
	{
		return false;
	} // end of supportSubType()

	/**
	 * overridden method for getting subtypeId of this Object and it's going to
	 * be Object namespace
	 *
	 * @return String
	 */
	public String getSubTypeId() throws Throwable
	{
		// The namespace serves as the sub-type id.
		return m_nameSpace;
	}

	/**
	 * overridden method for getting subtypeIdlist supported by this type of
	 * mobject.
	 *
	 * @return com.ibm.websm.etc.StringVector
	 */
	public static StringVector getSubTypeIdList() throws Throwable
	{
		return s_idList;
	}

	/**
	 * Overriden method of Mobject super class
	 *
	 * @param subTypeId not used
	 * @return Hashtable
	 */
	public static Hashtable getSubTypePropertyTable(String subTypeId)
			throws Throwable
	{
		// The same property table is returned for any sub-type id.
		return _getSquadronsProps();
	}

	/**
	 * Overriden method of Mobject super class
	 *
	 * @return Hashtable
	 */
	public Hashtable getSubTypePropertyValues() throws Throwable
	{
		// Fetches the partition's attributes and copies six of them into fields and the result; a
		// failed fetch gives an empty table and leaves the fields unchanged.
		Hashtable lparAttributes = _getLparAttributes(this.getKey());
		Hashtable hatable = new Hashtable();
		if (lparAttributes == null)
		{
			return hatable;
		}

		// Each field is overwritten even with null, but only non-null values go into the result,
		// since Hashtable rejects null.
		m_sysCmdCapabilities = (Long) lparAttributes
				.get("SysCmdCapabilities");
		if (m_sysCmdCapabilities != null)
		{
			hatable.put("SysCmdCapabilities",
					m_sysCmdCapabilities);
		}
		m_definitionState = (Short) lparAttributes
				.get("resource_config");
		if (m_definitionState != null)
		{
			hatable.put("resource_config", m_definitionState);
		}

		m_logicalSerialNum = (String) lparAttributes
				.get("logical_serial_num");
		if (m_logicalSerialNum != null)
		{
			hatable.put("logical_serial_num", m_logicalSerialNum);
		}

		m_osVersion = (String) lparAttributes.get("os_version");
		if (m_osVersion != null)
		{
			hatable.put("os_version", m_osVersion);
		}
		m_tcpIpInfo = (String) lparAttributes.get("tcp_ip_info");
		if (m_tcpIpInfo != null)
		{
			hatable.put("tcp_ip_info", m_tcpIpInfo);
		}
		m_bootMode = (Short) lparAttributes.get("bootMode_PROP");
		if (m_bootMode != null)
		{
			hatable.put("bootMode_PROP", m_bootMode);
		}

		return hatable;
	}

	/**
	 * This is a method to get PILPARDataBean object which will be used in
	 * getting resource details
	 *
	 * @param host
	 * @param user
	 * @param cecSerialNum
	 * @param lparName
	 * @param keys
	 * @return PILPARDataBean object
	 * @throws PIHscClientException
	 */
	public static PILPARDataBean getLparDataBean(String host, String user, String cecSerialNum, String lparName, String keys[]) throws PIHscClientException 
	{
		// Reads the named attributes of a partition through a new LPAR client for host and user; a
		// null client gives null.
		try
		{
			PIHSCClientObjectFactory factory = PIHSCClientObjectFactory.getInstance(host, user);
			PIHSCLPARClient aClient = factory.createLPARClient(cecSerialNum, lparName, true);
			if (aClient == null)
			{
				return null;
			}
			return aClient.getLPARDataBean(keys);
		} 
		catch (PIHscClientException hscEx)
		{
			debug("LPARMObject>>>>>getLparDataBean() ***** Error ****");
			if (IDebug.enabled()) {
				hscEx.printStackTrace();
			}

			// The alreadyLogged flag keeps an exception that passes through several such wrappers
			// from being written to the server log more than once.
			if (hscEx.alreadyLogged() == false) 
			{
				HSCLogUtils.serverLog(hscEx, HSCLogUtils._LPARClassLogInfo);
				hscEx.setAlreadyLogged(true);
			}
			throw hscEx;
		}
	}

	/**
	 * function to set LPAR Data Bean info for given LPAR/CEC
	 * @param host
	 * @param user
	 * @param cecSerialNum
	 * @param lparName
	 * @param lparDataBean
	 * @throws PIHscClientException
	 */
	public static void setLparDataBean(String host, String user, String cecSerialNum, String lparName, PILPARDataBean lparDataBean) throws PIHscClientException
	{
		// Writes the bean through a new LPAR client; a null client makes the call do nothing.
		try
		{
			PIHSCClientObjectFactory factory = PIHSCClientObjectFactory.getInstance(host, user);

			PIHSCLPARClient aClient = factory.createLPARClient(cecSerialNum, lparName, true);
			if (aClient != null)
			{
				aClient.setLPARDataBean(lparDataBean);
			}
		} 
		catch (PIHscClientException hscEx)
		{
			debug("LPARMObject>>>>> setLparDataBean()>>>> **** Error ****");
			if (IDebug.enabled()) {
				hscEx.printStackTrace();
			}
			if (hscEx.alreadyLogged() == false) 
			{
				HSCLogUtils.serverLog(hscEx, HSCLogUtils._LPARClassLogInfo);
				hscEx.setAlreadyLogged(true);
			}
			throw hscEx;
		}
	}

	/**
	 * This is a method to get virtrual device info which will be used in
	 * getting resource details
	 *
	 * @param host
	 * @param user
	 * @param cecSerialNum
	 * @param lparName
	 * @return HashMap object that contains virtual device info
	 * @throws PIHscClientException
	 */
	public static HashMap getVirtualSCSIInfo(String host, String user, String cecSerialNum, String lparName) throws PIHscClientException
	{
		// Same wrapper pattern as getLparDataBean, returning the client's virtual SCSI map.
		try
		{
			PIHSCClientObjectFactory factory = PIHSCClientObjectFactory.getInstance(host, user);

			PIHSCLPARClient aClient = factory.createLPARClient(cecSerialNum, lparName, true);
			if (aClient == null)
			{
				return null;
			}
			return aClient.getVirtualSCSIInfo();
		} 
		catch (PIHscClientException hscEx)
		{
			debug("LPARMObject>>>>>getVirtualSCSIInfo() ***** Error ****");
			if (IDebug.enabled()) {
				hscEx.printStackTrace();
			}

			if (hscEx.alreadyLogged() == false) {
				HSCLogUtils.serverLog(hscEx, HSCLogUtils._LPARClassLogInfo);
				hscEx.setAlreadyLogged(true);
			}
			throw hscEx;
		}
	}

	/**
	 * This is a method to get virtrual device info which will be used in
	 * getting resource details
	 *
	 * @param host
	 * @param user
	 * @param cecSerialNum
	 * @param lparName
	 * @return HashMap object that contains virtual device info
	 * @throws PIHscClientException
	 */
	public static HashMap getVirtualEthernetInfo(String host, String user, String cecSerialNum, String lparName) throws PIHscClientException
	{
		// Same wrapper pattern, returning the client's virtual Ethernet map.
		try
		{
			PIHSCClientObjectFactory factory = PIHSCClientObjectFactory.getInstance(host, user);
			PIHSCLPARClient aClient = factory.createLPARClient(cecSerialNum, lparName, true);
			if (aClient == null)
			{
				return null;
			}
			return aClient.getVirtualEthernetInfo();
		} 
		catch (PIHscClientException hscEx)
		{
			debug("LPARMObject>>>>>getVirtualEthernetInfo() ***** Error ****");
			if (IDebug.enabled()) {
				hscEx.printStackTrace();
			}

			if (hscEx.alreadyLogged() == false) 
			{
				HSCLogUtils.serverLog(hscEx, HSCLogUtils._LPARClassLogInfo);
				hscEx.setAlreadyLogged(true);
			}
			throw hscEx;
		}
	}

	/**
	 * This is a method to set the Io Pools for the lpar. It calls the appropriate method in the LPAR client.
	 * 
	 * @param plparCont
	 * @param pIoPools
	 * @throws com.ibm.hsc.common.exceptions.PIHscClientException
	 * @throws Throwable
	 */
	public static void setLparIOPools(MOXContainerObj plparCont, String pIoPools[]) throws PIHscClientException, Throwable
	{
		// Sets the partition's I/O pools; a null client does nothing.
		try
		{
			PIHSCLPARClient lparClient = getLPARClient(plparCont);
			if (lparClient != null)
			{
				lparClient.setLparIOPools(pIoPools);
			}
		} 
		catch (PIHscClientException hscEx)
		{
			debug("LPARMObject>>>>> setLparIOPools()>>>> **** Error ****");
			if (IDebug.enabled()) {
				hscEx.printStackTrace();
			}
			if (hscEx.alreadyLogged() == false) 
			{
				HSCLogUtils.serverLog(hscEx, HSCLogUtils._LPARClassLogInfo);
				hscEx.setAlreadyLogged(true);
			}
			throw hscEx;
		}
	}

	/**
	 * This is a method to get the lpar io pools. It calls the appropriate method in the LPAR client.
	 * 
	 * @param plparCont
	 * @return ioPools, a string array which has the Io Pools name
	 */
	public static String[] getLparIOPools(MOXContainerObj plparCont) throws Throwable
	{
		PIHSCLPARClient lparClient;
		try
		{
			// Only client creation is wrapped; exceptions from getLparIOPools itself reach the
			// caller without the server-log step.
			lparClient = getLPARClient(plparCont);
		} 
		catch (PIHscClientException hscEx)
		{
			debug("LPARMObject>>>>> getLparIOPools()>>>> **** Error ****");
			if (IDebug.enabled()) {
				hscEx.printStackTrace();
			}

			if (hscEx.alreadyLogged() == false) 
			{
				HSCLogUtils.serverLog(hscEx, HSCLogUtils._LPARClassLogInfo);
				hscEx.setAlreadyLogged(true);
			}
			throw hscEx;
		}

		return lparClient.getLparIOPools();
	}

	
	/**
	 * This is a method to get Lpar Names/Ids in clusters. It calls the appropriate method in the CEC client.
	 * 
	 * @param host
	 * @param user
	 * @param cecSerialNum
	 * @return map, a map which has the Lpar Names
	 */
	public static HashMap getLparsInClusters(String host, String user, String cecSerialNum) throws PIHscClientException
    {
		
		try
		{
			PIHSCClientObjectFactory factory = PIHSCClientObjectFactory.getInstance(host, user);

			PIHSCCECClient cecClient = factory.createCECClient(cecSerialNum, true);
			// An unknown CEC, giving a null client, yields an empty map rather than an exception.
			if(cecClient == null)
			{
				return new HashMap(); //empty map will be returned
			}			
			return cecClient.getLparsInClusters(null); //get all partitions from the HSc
		}
		catch(PIHscClientException hscEx)
        {            
			debug("LPARMObject>>>>>getLparsInClusters() ***** Error ****");
			if(IDebug.enabled())
				hscEx.printStackTrace();
			if(hscEx.alreadyLogged() == false)
			{
				 HSCLogUtils.serverLog(hscEx, HSCLogUtils._LPARClassLogInfo);
				 hscEx.setAlreadyLogged(true);
			}
            throw hscEx;
        }
	    
    }
	
	/**
	 * This is a method to get IODrawer Data Beans
	 * 
	 * @param host
	 * @param user
	 * @param cecSerialNum
	 * @param name
	 * @return Hashtable, an object that represents the Lpar IO Drawer
	 */
	public static Hashtable getIODrawerDataBeans(String host, String user, String cecSerialNum, String name) throws PIHscClientException
    {
		Hashtable empty = new Hashtable();
		try
		{
			PIHSCClientObjectFactory factory = PIHSCClientObjectFactory.getInstance(host, user);

			PIHSCLPARClient lparClient = factory.createLPARClient(cecSerialNum, name, true);
			// A null client yields an empty table.
			if(lparClient == null)
			{
				return empty;
			}
            return lparClient.getIODrawerDataBeans();
		}
		catch(PIHscClientException hscEx)
        {            
			debug("LPARMObject>>>>>getIODrawerDataBeans()>>> ***** Error ****");
			if(IDebug.enabled())
				hscEx.printStackTrace();
			if(hscEx.alreadyLogged() == false)
			{
				 HSCLogUtils.serverLog(hscEx, HSCLogUtils._LPARClassLogInfo);
				 hscEx.setAlreadyLogged(true);
			}
			throw hscEx;
        }
	    
    }
	
	/**
	 * This is a method to get all virtual devices information. It calls the appropriate method in the LPAR client.
	 * 
	 * @param host
	 * @param user
	 * @param cecSerialNum
	 * @param name
	 * 
	 * @return Object[], three elements which stores all virtual devices information for networks,scsi and serial
	 */
	public static Object[] getVirtualDevices(String host, String user, String cecSerialNum, String name) throws PIHscClientException
	{
		Object[] empty = new Object[3];
		PIHSCClientObjectFactory factory ;
		try
		{
			factory = PIHSCClientObjectFactory.getInstance(host, user);

			PIHSCLPARClient lparClient = factory.createLPARClient(cecSerialNum, name, true);
			if(lparClient == null)
			{
				return empty;
			}
			// Slot 0 holds the Ethernet beans, 1 the SCSI beans and 2 the serial beans; with no
			// client all three stay null.
			empty[0] = lparClient.getVirtualEthernetDataBeans(PIVirtualEthernetDataBean.ALL_KEYS);
			empty[1] = lparClient.getVirtualSCSIDataBeans(null);
			empty[2] = lparClient.getVirtualSerialDataBeans(null);
			return empty;
		}
		catch(PIHscClientException hscEx)
        {            
			debug("LPARMObject>>>>>getVirtualDevices()>>> ***** Error ****");
			if(IDebug.enabled())
				hscEx.printStackTrace();
			if(hscEx.alreadyLogged() == false)
			{
				 HSCLogUtils.serverLog(hscEx, HSCLogUtils._LPARClassLogInfo);
				 hscEx.setAlreadyLogged(true);
			}
			throw hscEx;
        }
	    
	} 

	/**
	 * Tagged IO
	 */
	public static PITaggedIODataBean getTaggedIO(String host , String user ,String cecSerialNum, String partitionName ) throws PIHscClientException {
		try{
			PIHSCClientObjectFactory factory = PIHSCClientObjectFactory.getInstance(host, user);
			PIHSCLPARClient lparClient = factory.createLPARClient(cecSerialNum, partitionName, true);
			// Null when no client can be built.
			if(lparClient == null)return null;
			return lparClient.getTaggedIOs();
		}
		catch(PIHscClientException hscEx){
			debug("LPARMObject>>>>>getTaggedIO()>>> ***** Error ****");
			if(IDebug.enabled())
				hscEx.printStackTrace();
			if(hscEx.alreadyLogged() == false){
				 HSCLogUtils.serverLog(hscEx, HSCLogUtils._LPARClassLogInfo);
				 hscEx.setAlreadyLogged(true);
			}
			throw hscEx;
		}
	}
	
	public static Iterator getLparNames(String host, String user, String cec_name) throws PIHscClientException
    {

		// Iterator form of getVectorLparNames; null only when the vector is null.
		Vector vector=getVectorLparNames(host,user, cec_name );
		if (vector != null) return vector.iterator();
		return null;
    }
	
	
	public static Vector getVectorLparNames(String host, String user, String cec_name) throws PIHscClientException
    {

		try
		{
			PIHSCClientObjectFactory factory = PIHSCClientObjectFactory.getInstance(host, user);

			PIHSCCECClient cecClient = factory.createCECClient(cec_name, true);
			// An unknown CEC gives an empty vector.
			if(cecClient == null)
			{
				return new Vector(); //empty vector will be returned
			}
			return cecClient.getPartitionNames();
		}
		catch(PIHscClientException hscEx)
        {            
			debug("LPARMObject>>>>>getLparNames()>>> ***** Error ****");
			if(IDebug.enabled())
				hscEx.printStackTrace();
			if(hscEx.alreadyLogged() == false)
			{
				 HSCLogUtils.serverLog(hscEx, HSCLogUtils._LPARClassLogInfo);
				 hscEx.setAlreadyLogged(true);
			}
            throw hscEx;
        }
	   
    }

	public static Vector getProfileNames(MOXContainerObj lparCont) throws PIHscClientException, Throwable
    {
		return LparUtils.getLparProfNames(lparCont);
    } 
	
	/**
	 * This method is used to get SRC information from Hsc
	 * @param lparCont lpar container
	 * @param start_seq starting sequence number, or null for the current SRC only
	 * @param num_of_src number of SRC entries
	 * 
	 * @return Vector that contains SRC info
	 * @throws Throwable
	 */
	public static Vector getSRCEntry(MOXContainerObj lparCont, Long start_seq, Integer num_of_src) throws Throwable
    {	

		/* This api will return Vector with each element storing a Map  
		 * that contains one set of SRC atrributes.
		 */		
		PIHSCLPARClient lparClient = null;		
		// A null start_seq, or -1, asks for the current SRC only, wrapped in a one-element vector;
		// any other value asks for num_of_src entries from that sequence number, 0 when the count
		// is null.
		String cecName=null;
		String profile_key = null;
		Vector result = null;
		long seq_num = -1;
		int count = 0;
		
		
		try {
			lparClient = getLPARClient(lparCont.getKey());
			if (start_seq != null)
				seq_num = start_seq.longValue(); 
			if (num_of_src != null)
				count = num_of_src.intValue();
			
			if (seq_num == -1)
			{
				/*SRC Info should be cleared and updated everytime.*/
				result = new Vector();
				result.add(lparClient.getCurrentSRCInfo());	
				
			}else{
				result = lparClient.getMultipleSRCInfo(seq_num, count);
			}

		} catch (Exception ex){
			debug ("LPARMObject>>>>>getSRCEntry()>>> Exception caught...");
			if (IDebug.enabled()) ex.printStackTrace();
			// Exceptions are rethrown after the debug print; other throwables pass straight
			// through.
			throw ex;
		}
		return result;
		
    } 


	/*
	 * java.lang.Class Reference
	 */
	static Class class$java$lang$Short;
	/**
	 * Class objects for Short and String, resolved on first use through class$ and then reused by
	 * _getSquadronsProps.
	 */
	static Class class$java$lang$String;

	static Class class$(String name) {
		// A missing class becomes NoClassDefFoundError, an unchecked error.
		try { return Class.forName(name); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
	}

	/**
	 * It returns a Hashtable containing MOXProperty objects for lpar specific
	 * information like Definition State, Serial Number, OS Version,
	 * Tcp Info and Boot Mode.
	 *
	 * @return Hashtable
	 */
	private static Hashtable _getSquadronsProps()
	{
		// Each entry pairs a property name with its value class and a getter method name; the
		// table is built anew on each call.
		Hashtable table = new Hashtable(0);

		table.put("resource_config",new MOXProperty(
				"resource_config",
				(class$java$lang$Short == null) ? (class$java$lang$Short = class$("java.lang.Short")): class$java$lang$Short,"getDefinitionState", null));
		table.put("logical_serial_num",
				new MOXProperty(
						"logical_serial_num",
						(class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String"))
								: class$java$lang$String, "getLogicalSerialNum", null));
		table.put("os_version",
				new MOXProperty(
						"os_version",
						(class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String"))
								: class$java$lang$String, "getOsVersion", null));
		table.put("tcp_ip_info",
				new MOXProperty(
						"tcp_ip_info",
						(class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String"))
								: class$java$lang$String, "getTcpIpInfo", null));
		table.put("bootMode_PROP",new MOXProperty(
				"bootMode_PROP",(class$java$lang$Short == null) ? (class$java$lang$Short = class$("java.lang.Short"))
								: class$java$lang$Short, "getBootMode", null));

		return table;
	}

	/**
	 * This method is used for getting list of different attributes
	 * and is mostly used by _getsquadrons properties getSubTypePropertyValues()
	 * and some other places
	 *
	 * @param hmcSerialNum
	 * @return Hashtable
	 * @see #getSubTypePropertyValues()
	 */
	private Hashtable _getLparAttributes(String hmcSerialNum) 
	{
		// Fetches the partition's attributes with an empty name list and returns null when
		// anything fails, so callers must handle null.
		Hashtable lparAttributes = null;
		LparAttributes lpAttributes;
		Throwable e = null;
		try
		{
			lpAttributes = new LparAttributes(hmcSerialNum, s_hostName);
			String values[] = null;
			// we should be fetching the values irrespective of the namespace.
			if ("root/ibmhscS1_0".equals(m_nameSpace))
			{
				values = new String[]{"resource_config","logical_serial_num","os_version","tcp_ip_info","bootMode_PROP"};
			}

			// get all the values
			lparAttributes = lpAttributes.getAttributes(new String[0]);
		} catch (Throwable ex)
		{
			e = ex;
			debug("LPARMObject: _getLparAttributes...");
			if (IDebug.enabled)
				e.printStackTrace();
		}
		return lparAttributes;

	}

	/**
	 * helper method which finds cec serial number from the given lpar serial
	 * number
	 *
	 * @param lparSerialNum
	 * @return String cec serial number
	 */
	private static String _getCecName(String lparSerialNum)
	{
		// Returns the key up to the first '~', so 3*CEC1~x gives 3*CEC1; a null or empty key gives
		// null, and a non-empty key without '~' throws StringIndexOutOfBoundsException.
		String hmcSerialNum = null;
		if ((lparSerialNum != null) && (lparSerialNum.length() > 0))
		{
			int index = lparSerialNum.indexOf('~');
			hmcSerialNum = lparSerialNum.substring(0, index);

		}
		return hmcSerialNum;
	}

	private Hashtable getSNIAdapterInfo(String key) throws Throwable
	{
		// Returns the LPAR client's SNI data for this object's key, or null without a client.
		HSCLPARClient lparClient = getLegacyLPARClient(this.getKey());
		if (lparClient != null)
		{
			return lparClient.getSNIInfo();
		}
		else
			return null;

	}

	/**
	 * Only partitions whose type equals the localized 4-processor or 8-processor affinity type
	 * name touch the parent CEC. A null type returns at once, and a partition without a parent CEC
	 * changes nothing.
	 */
	private void setCecALPARSetupProp(boolean err) throws Throwable
	{
		if (m_partitionType == null)
		{
			return;
		}
		String id4PPAR = HSCResourceBundleUtil.getMessage("PPARBundle",
				"PPAR_4WAY_TYPE", "4-processor Affinity Logical Partition");
		String id8PPAR = HSCResourceBundleUtil.getMessage("PPARBundle",
				"PPAR_8WAY_TYPE", "8-processor Affinity Logical Partition");
		if (m_partitionType.equals(id4PPAR) || m_partitionType.equals(id8PPAR))
		{
			CECMObject cec = getCecMObject();
			if (cec != null)
			{
				cec.setALPARSetUpProp(err);
			}
		}
	}

	public static Integer getConfigProcUnits(MOXContainerObj lparCont)
	      throws com.ibm.hsc.common.exceptions.HSCException, PIHscClientException, Throwable
	{
	   debug("in getConfigProcUnits(), key=" + lparCont.getKey());
	   // Reads configurable_sys_proc_units from the partition's CEC; a null bean gives 0.
	   String names[] = {"configurable_sys_proc_units"};
	   PIHSCCECClient cecClient = getCECClient(lparCont.getKey());
	   PICECDataBean cecDataBean = cecClient.getCECDataBean(names);
	   if (cecDataBean == null)
	      return Integer.valueOf(0);
	   int configProcUnits = cecDataBean.getConfigurableProcUnits().intValue();
	   debug("configProcUnits="+configProcUnits);
	   
	   return Integer.valueOf(configProcUnits);

	}
	/**
	 * 
	 * @param lparCont
	 */
	public static Boolean getAllowHMCAssignCPW(MOXContainerObj lparCont)
			      throws com.ibm.hsc.common.exceptions.HSCException, PIHscClientException, Throwable
	{
		debug("in getAllowHMCAssignCPW(), key=" + lparCont.getKey());
		String names[] = {"assign_5250_cpw_percent"};
		PIHSCCECClient cecClient = getCECClient(lparCont.getKey());
		PICECDataBean cecDataBean = cecClient.getCECDataBean(names);
		// A null bean gives false.
		if (cecDataBean != null)
		{
			debug("cecBean.getAllowHMCAssignCPW()="+cecDataBean.getAllowHMCAssignCPW().booleanValue());
			return cecDataBean.getAllowHMCAssignCPW();
		}

		return new Boolean("false");
		
	}
	
	/**
	 * Returns true if the CEC data bean reports the manufacturing default configuration.
	 * 
	 * @param lparCont
	 * @return true if the CEC is in the manufacturing default configuration
	 */
	public static Boolean isMfgDefConfig(MOXContainerObj lparCont)
	      throws com.ibm.hsc.common.exceptions.HSCException, PIHscClientException, Throwable
	{
	   debug("in isMfgDefConfig(), key=" + lparCont.getKey());
	   String names[] = {"mfg_default_config"};
	   PIHSCCECClient cecClient = getCECClient(lparCont.getKey());
	   PICECDataBean cecDataBean = cecClient.getCECDataBean(names);
	   
	   // True only when the CEC bean exists and reports the manufacturing default configuration.
	   if (cecDataBean != null) {
	      if (cecDataBean.isMfgDefaultConfig())
	         return new Boolean("true");
	   }

	   return new Boolean("false");
	   
	}


	public static PICECDataBean getCECDataBean(MOXContainerObj lparCont) throws com.ibm.hsc.common.exceptions.HSCException, PIHscClientException, Throwable
	{
		// Delegates with the CEC part of the key.
		return CECMObject.getCECDataBean(getCecIntName(lparCont.getKey()));
	}


	public static PIHSCLPARClient getLPARClient(MOXContainerObj containerObj)
		throws com.ibm.hsc.common.exceptions.HSCException, PIHscClientException
	{
		return getLPARClient(containerObj.getKey());
	}

	public static Vector getVirtualDevices(MOXContainerObj cont) throws com.ibm.hsc.common.exceptions.HSCException,PIHscClientException {
		PIHSCLPARClient lparClient = getLPARClient(cont);
		// Returns the Ethernet, SCSI and serial bean lists, in that order, in one vector.
		Vector vec = new Vector();		
		Vector vvec = lparClient.getVectorVirtualEthernetDataBeans(PIVirtualEthernetDataBean.ALL_KEYS);
		ArrayList scsiBeanList = lparClient.getArrayListVirtualSCSIDataBeans(null);
		ArrayList serialBeanList = lparClient.getArrayListVirtualSerialDataBeans(null);
		vec.add(vvec);
		vec.add(scsiBeanList);
		vec.add(serialBeanList);
		return vec;
	}
	
	
	/**
	 * Creates a profile client for the active profile of the partition.
	 * @param cont MOXContainerObj representing the LPAR in question.
	 * @return Returns the profile client for this Partition's active profile.
	 */
	public static PIHSCProfileCIMClient getProfileClient(MOXContainerObj cont) throws com.ibm.hsc.common.exceptions.HSCException,PIHscClientException {
		String key = cont.getKey();
		String lparName = key.substring(0, key.indexOf("*")); // name*lparid
		
		PIHSCLPARClient lparClient = getLPARClient(cont);
		
		String[] attrs = new String[1];
		attrs[0] = "curr_profile";
		// The current profile name is read from the partition's LPAR bean, and the container's
		// display name names the partition for the profile client.
		PILPARDataBean lparBean = lparClient.getLPARDataBean(attrs);
		String profileName = lparBean.getActiveProfile();
		debug(" profile name = " + profileName);
		String cecName = getCecIntName(key);
		return PIHSCClientObjectFactory.getInstance(s_hostName,null).createProfileClient(cecName,cont.getName(), profileName,false,false);
	}

	/** 
	 * @param cont
	 * @return LPARProfileDataBean of the active profile
	 */
	public static PILPARProfileDataBean getLPARProfileDataBean(MOXContainerObj cont) throws com.ibm.hsc.common.exceptions.HSCException,PIHscClientException {
		PIHSCProfileCIMClient profileClient = getProfileClient(cont);
		
		// A missing profile client is reported as the not-activated exception.
		if (profileClient == null) {
			throw new PIHscClientException("7001", "PIDLPARBundle", "PARTITION_NOT_ACTIVATED", null, null);
		}
		return profileClient.getLPARProfileDataBean();
	}

	public static Hashtable getMoveToParNames(MOXContainerObj cont, String srcMngSys, String destMngSys) throws Throwable, com.ibm.hsc.common.exceptions.HSCException, PIHscClientException {
		// Delegates with the CEC part of the key.
		String cecName = getCecIntName(cont.getKey());
		return CECMObject.getMoveToParNames(cecName, srcMngSys, destMngSys);
	}

	/**
	 * searchKey is the text after '*' in the first key element that contains one. With keyList
	 * [3*CEC1] and keyStr CEC1~other the token CEC1 matches and the result is true; if no element
	 * has '*', searchKey stays null and nothing matches.
	 */
	private static boolean _hasKey(String keyStr, Vector keyListVector) {
		String searchKey = null;
		Enumeration keyListEnum = keyListVector.elements();
		while (keyListEnum.hasMoreElements()) {
			String key = (String) keyListEnum.nextElement();
			int s_index = key.indexOf("*");
			if (s_index != -1) { // Found the separator. 'name*keyStr'.substring(
									// after '*')
				searchKey = key.substring(s_index + 1);
				break;
			}
		}
		StringTokenizer stokenizer = new StringTokenizer(keyStr, "~", false);
		if (stokenizer != null) {
			while (stokenizer.hasMoreTokens()) {
				String tokenStr = stokenizer.nextToken();
				if (tokenStr.equals(searchKey)) {
					return true;
				}
			}
		}
		return false;
	}

	/**********************  BEGIN transaction processing  **********************/

	public static Integer createTransaction()
	{
		// Returns the handle that the other transaction methods take as their cache argument.
		return ClientCache.createTransaction();
	}

	public static void removeTransaction(Integer cache)
	{
		ClientCache.removeTransaction(cache);
	}

	public static void deleteTransactionClient(Integer cache, Integer client)
	{
		if (IDebug.enabled)
		{
			debug("delete client: cache: " + cache + " client: " + client);
		}

		ClientCache.deleteTransactionClient(cache, client);
	}

	/**
	 * Creation of a CECClient with caching support
	 * @return ClientHandle
	 * @throws PIHscClientException
	 */
	public static Integer createCECClient(Integer cache, String cecKey) throws PIHscClientException,Exception
	{
		// Builds a CEC client for the CEC in the key and stores it in the transaction cache; an
		// unparsable key throws a plain Exception, an unknown CEC the 0228 client exception.
		String cecName = WSMCommonUtil.getCecName(cecKey);
		
		debug("key: " + cecKey + "  cec int name: " + cecName);
		
		if (cecName == null)
		{
			debug("ERROR: invalid key: " + cecKey);
			throw new Exception("ERROR: invalid key: " + cecKey);
		}
		
		PIHSCCECCIMClient client = null;		
		
		// This client always targets localhost, not s_hostName.
		client = PIHSCCECCIMClient.createInstance("localhost", cecName, true);
		
		if (client == null)
		{
			if ( IDebug.enabled )
			{
				debug("LPARMObject: cec not found ID: " + cecName);
			}

			PIHscClientException ce = new PIHscClientException("0228", "HSCCIMExceptionBundle", "0228");
			throw ce;
			
		}
		
		// The handle is the client's hash code, which ClientCache.getClient later uses to find it.
		Integer handle = new Integer(client.hashCode());
		ClientCache.addTransactionClient(cache, handle, client);

		return handle;
		
	}
	
	
	/**
	 * Same handle scheme for a DLPAR client built from the object key; a null client raises 7003
	 * naming the key.
	 */
	public static Integer createDLPARClient(Integer cache, Integer cec, String mngSysObj)
			throws PIHscClientException,Exception {
		PIHSCDlparClient client = null;
		
		client = getDlparClient(mngSysObj);
		
		if (client == null) {
			String[] otherParams = new String[1];
			otherParams[0] = mngSysObj;
			throw new PIHscClientException("7003","PIHscClientBundle", "7003", otherParams);
		}
		Integer dlparHandle = new Integer(client.hashCode());
		ClientCache.addTransactionClient(cache, dlparHandle, client);
		return dlparHandle;
	}
	
	/**
	 * Check mfg default config attribute.
	 * Gets the cached CEC client or CEC data bean by the given cache key and then
	 * checks isMfgDefaultConfig()
	 * @param cache
	 * @param cec
	 * @return TRUE/FALSE
	 */
	public static Boolean isMfgDefConfig(Integer cache, Integer cec, MOXContainerObj cont) throws Exception	{
		
		boolean isMfgDefaultConfig = false;
		
		debug("in isMfgDefConfig(), key=" + cont.getKey());
		
		// The handle may hold a live CEC client, queried for mfg_default_config, or an already
		// fetched CEC bean used as is; anything else is rejected with an Exception.
		Object obj = ClientCache.getClient(cache, cec);
		
		PICECDataBean cecDataBean = null;
				
		if (obj instanceof PIHSCCECCIMClient) {
			String[] attList = new String[1];
			attList[0] = "mfg_default_config";		
			cecDataBean = ((PIHSCCECCIMClient) obj).getCECDataBean(attList);
		} else if (obj instanceof PICECDataBean) {
			cecDataBean = (PICECDataBean) obj;
		} else {
			if (IDebug.enabled) {
				debug("ERROR: invalid client handle: cache: " + cache + " cec: " + cec);
			}
			throw new Exception("cached object request is not a CEC object");
		}
		
		// A null bean counts as false.
		if (cecDataBean != null && cecDataBean.isMfgDefaultConfig()) {
			isMfgDefaultConfig = true;	
		} else{
			isMfgDefaultConfig = false;	
		}
		
		if( isMfgDefaultConfig == true)
			return Boolean.TRUE;
		else
			return Boolean.FALSE;
	}

	/**
	 * Get partition type for partition OS
	 * @param cache
	 * @param dlpar
	 * @return String partType
	 */
	public static String getPartitionType(Integer cache, Integer dlpar, MOXContainerObj cont) throws Exception {
		debug("before getDlparClient()");
		// Only a DLPAR client under the handle is accepted.
		Object obj = ClientCache.getClient(cache, dlpar);
		
		if (obj instanceof PIHSCDlparClient) {
			String partType = null;
			
			debug("before calling getPartitionType()");
			
			partType = ((PIHSCDlparClient)obj).getPartitionType();
			
			debug("partType: " + partType);
			if (IDebug.enabled) {
				printData(partType, "");
			}
			return partType;
		} else {
			if (IDebug.enabled) {
				debug("ERROR: invalid client handle: cache: " + cache + " dlpar: " + dlpar);
			}
			throw new Exception("cached object request is not a CEC object");
		}
	}

	
	/**
	 * getMoveToPartitionName
	 * @param cache
	 * @param dlpar
	 * @return Hashtable
	 */
	public static Hashtable getMoveToPartitionName(Integer cache, Integer dlpar, MOXContainerObj cont, Integer listType) throws Exception {
		// listType goes to the CIM DLPAR client's move-partition query; the cached client must be
		// that CIM implementation for the cast to succeed.
		debug("LPARMObject.getMoveToPartitionName: cache: " + cache + " dlpar: " + dlpar + " listType: " + listType);
		
		Object obj = ClientCache.getClient(cache, dlpar);
		
		if (obj instanceof PIHSCDlparClient) {
			Hashtable moveTable = null;
			
			moveTable = ((PIHscDlparCIMClient)(PIHSCDlparClient)obj).getMovePartitionInfo(listType);
			
			return moveTable;
		} else {
			if (IDebug.enabled) {
				debug("ERROR: invalid client handle: " + dlpar);
			}
			throw new Exception("invalid client handle: " + dlpar);
		}
	}
	
	/**
	 * getMoveToPartitionName
	 * @param cache
	 * @param dlpar
	 * @return Hashtable
	 */
	public static Hashtable getMoveToPartitionName(Integer cache, Integer dlpar, MOXContainerObj cont) throws Exception {
		debug("LPARMObject.getMoveToPartitionName: cache: " + cache + " dlpar: " + dlpar);
		
		// Uses list type 1 when none is given.
		return getMoveToPartitionName(cache, dlpar, cont, new Integer(1));
	}

	
	/**
	 * get Processor Data from cache only
	 * @param cache
	 * @param dlpar
	 * @return ProcessorData
	 */
	public static Hashtable getProcessorData(Integer cache, Integer dlpar, MOXContainerObj cont) throws Exception{

		debug("LPARMObject.getProcessorData: cache: " + cache + " dlpar: " + dlpar);
		
		Hashtable procData = null;
		
		// Processor data from the cached DLPAR client; when the handle holds anything else nothing
		// is fetched and an Exception is thrown.
		Object obj = ClientCache.getClient(cache, dlpar);
		
		if (obj instanceof PIHSCDlparClient) {
			procData = ((PIHSCDlparClient)obj).getProcessorData();
		} else {
			
			if (IDebug.enabled) {
				debug("ERROR: invalid client handle: " + dlpar);
			}
			
			throw new Exception("invalid client handle: " + dlpar);
		}
		return procData;
	}
	
	/**
	 * Allow assignment of 5250 CPW not associated with a value in the Mngsys Object.
	 * Value derived from cec property : assign_5250_cpw_percent
	 * @param cache
	 * @param cec
	 * @param cont
	 * @return true/false
	 */
	public static Boolean getAllowHMCAssignCPW(Integer cache, Integer cec, MOXContainerObj cont) throws Exception, PIHscClientException
	{
		// Accepts a cached CEC client, queried for assign_5250_cpw_percent, or a cached CEC bean.
		Object obj = ClientCache.getClient(cache, cec);
		
		PICECDataBean cecDataBean = null;
		
		if (obj instanceof PIHSCCECCIMClient) {
			String[] attList = new String[1];
			attList[0] = "assign_5250_cpw_percent";		
			cecDataBean = ((PIHSCCECCIMClient) obj).getCECDataBean(attList);
		} else if (obj instanceof PICECDataBean) {
			cecDataBean = (PICECDataBean) obj;
		} else {
			if (IDebug.enabled) {
				debug("ERROR: invalid client handle: cache: " + cache + " cec: " + cec);
			}
			throw new Exception("cached object request is not a CEC object");
		}
		
		return cecDataBean.getAllowHMCAssignCPW();
	}

	/**
	 * Gets the configurable proc units of the System.
	 * @param cache
	 * @param cec
	 * @param cont ManagedSystem
	 * @return Configurable proc units for this system.
	 * @throws PIHscClientException
	 */
	public static Integer getConfigProcUnits(Integer cache, Integer cec, MOXContainerObj cont) throws PIHscClientException,Exception {
		
		int procUnits;
		
		// Same handle rules as the CPW query, reading configurable_sys_proc_units.
		Object obj = ClientCache.getClient(cache, cec);
		
		PICECDataBean cecDataBean = null;
		
		if (obj instanceof PIHSCCECCIMClient) {
			String[] attList = new String[1];
			attList[0] = "configurable_sys_proc_units";		
			cecDataBean = ((PIHSCCECCIMClient) obj).getCECDataBean(attList);
		} else if (obj instanceof PICECDataBean) {
			cecDataBean = (PICECDataBean) obj;
		} else {
			if (IDebug.enabled) {
				debug("ERROR: invalid client handle: cache: " + cache + " cec: " + cec);
			}
			throw new Exception("cached object request is not a CEC object");
		}
		
		procUnits = cecDataBean.getConfigurableProcUnits().intValue();
		
		debug("procUnits: " + procUnits);
		
		return new Integer(procUnits);
	}

	/**
	 * get Memory Data from cache only
	 * @param cache
	 * @param dlpar
	 * @return MemoryData
	 */
	public static Hashtable getMemoryData(Integer cache, Integer dlpar, MOXContainerObj cont) throws PIHscClientException,Exception {
		debug(" in getMemoryData()");
		
		Hashtable memoryData = null;
		
		// Memory data from the cached DLPAR client.
		Object obj = ClientCache.getClient(cache, dlpar);
		
		if (obj instanceof PIHSCDlparClient) {
			memoryData = ((PIHSCDlparClient)obj).getMemoryData();
			debug(" dlparClient.getProcessorData()"+memoryData);
		} else {
			
			if (IDebug.enabled) {
				debug("ERROR: invalid client handle: " + dlpar);
			}
			
			throw new Exception("invalid client handle: " + dlpar);
		}
		
		return memoryData;
	}
	
	/**
	 * isDlparEnabled
	 * @param cache
	 * @param dlpar
	 * @param resourceId
	 * @return Boolean
	 */
	public static Boolean isDlparEnabled(Integer cache, Integer dlpar, String resourceId) throws PIHscClientException,Exception {

		debug(" in isDlparEnabled: resource: " + resourceId);
		
		// Maps the cached client's answer to the shared Boolean constants.
		Object obj = ClientCache.getClient(cache, dlpar);
		
		if (obj instanceof PIHSCDlparClient) {
			if( ((PIHSCDlparClient)obj).dlparEnabled(resourceId) == false) {
				
				debug("isDlparEnabled for resource " + resourceId + " is "+ " : " + false);
				
				return Boolean.FALSE;
			} else {
				debug("isDlparEnabled for resource " + resourceId + " is "+ " : " + true);
				return Boolean.TRUE;
			}
		} else {
			
			if (IDebug.enabled) {
				debug("ERROR: invalid client handle: " + dlpar);
			}
			
			throw new Exception("invalid client handle: " + dlpar);
		}
	}
	
	/**
	 * getOptimalInteractiveRange
	 * @param cache
	 * @param dlpar
	 * @param procUnits
	 * @return UnsignedInt16[]
	 */
	public static UnsignedInt16[] getOptimalInteractiveRange(Integer cache, Integer dlpar, UnsignedInt32 procUnits) throws PIHscClientException,Exception {

		debug("getOptimalInteractiveRange: procUnits: " + procUnits);
		
		Object obj = ClientCache.getClient(cache, dlpar);
		
		if (obj instanceof PIHSCDlparClient) {
			UnsignedInt16[] w_procUnits = ((PIHSCDlparClient)obj).getOptimalInteractiveRange(procUnits);			

			debug("proc units: " + w_procUnits);
			
			return w_procUnits;
		} else {
			
			if (IDebug.enabled) {
				debug("ERROR: invalid client handle: " + dlpar);
			}
			
			throw new Exception("invalid client handle: " + dlpar);
		}
	
	}
	

	/**
	 * Return a map of VIO partitions on the server.
	 * @param cecName
	 * @return Returns a map of VIO partitions.
	 */
	public static HashMap getVIOLpars(String cecName) throws PIHscClientException
	{
		try
		{
			// Errors are printed and rethrown unchanged.
			return CecUtils.getVIOLpars(cecName, s_hostName);
		} catch (PIHscClientException pe)
		{
			pe.printStackTrace();
			throw pe;
		}
	}

	/**
	 * Get Virtual Network Information associated with the systems Virtual Network.
	 * @param cecName
	 * @return Returns a map of VLAN Information.
	 */
	public static HashMap getSystemVLANInfo(String cecName) throws PIHscClientException
	{
		try
		{
			
			return CecUtils.getSysVLANInfo(cecName, s_hostName);
		} catch (PIHscClientException pe)
		{
			pe.printStackTrace();
			throw pe;
		}
	}

	/**
	 * Get the system's virtual SCSI information.
	 * @param cecName
	 * @return Returns a map of SCSI Information.
	 */
	public static HashMap getSystemSCSIInfo(String cecName) throws PIHscClientException
	{
		try
		{
			return CecUtils.getSysSCSIInfo(cecName,s_hostName);
		} catch (PIHscClientException pe)
		{
			pe.printStackTrace();
			throw pe;
		}
	}

	public static Boolean isSFPSurveillanceEnabled(String lparName, String cecName) throws PIHscClientException
	{
		// A new LPAR client for the named partition and CEC; its answer is wrapped in a Boolean.
		PIHSCLPARClient lparClient = PIHSCClientObjectFactory.getInstance(s_hostName,null).createLPARClient(cecName, lparName, true);
		return new Boolean(lparClient.isSFPSurveillanceEnabled());
	}

	/**
	* Get the partition's workload group from the work_group_id property of its PILPARDataBean.
	* @param cont
	* @return the workload group id, or null if no data bean is found.
	*/
	public static UnsignedInt16 getPartitionWorkloadGroup(MOXContainerObj cont) throws PIHscClientException
	{
		String nameSpace = WSMCommonUtil.getLparNameSpace(cont.getKey());
		String key = cont.getKey();
		String lparKey = key.substring(0, key.indexOf('~'));
		String cecName = lparKey.substring(0, lparKey.indexOf('*'));
		System.out.println("lparName = " + lparKey);
		debug("lparName = " + lparKey);
		String lparName = lparKey.substring(lparKey.indexOf('*') + 1);
		
		PILPARDataBean lparDataBean = getLparDataBean(s_hostName,nameSpace,lparName,cecName,new String[] { "work_group_id" });
		if (lparDataBean == null)
		{
			return null;
		}
		return lparDataBean.getClusterID();
	}


}
