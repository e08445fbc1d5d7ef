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

/**
 * The static block assigns the class proxy, host name, class implementation and user name. Any
 * failure there is only printed, so those fields stay null and later uses of them fail.
 */
public class LPARMObject extends MObjectImpl {

	private static final String CLASS_NAME = "LPARMObject";
	private static final String GetDefinitionState_Method = "getDefinitionState";
	private static final String GetLogicalSerialNum_Method = "getLogicalSerialNum";
	
	private static final String GetOsVersion_Method = "getOsVersion";
	private static final String GetTcpIpInfo_Method = "getTcpIpInfo";
	private static final String GetBootMode_Method = "getBootMode";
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

	private static final String[] s_LPARPropertyNames =
			{"name",
			"partitionID_PROP",
			"state_PROP",
			"partitionType_PROP",
			"opPanelValue_PROP",
			"dlparCapabilities_PROP",
			"VirtualPanelFunctions",
			"SysCmdCapabilities",
			"virtual_service_led" };

	// m-- fields
	private MOState _mostate = null;
	private CIMObjectPath m_cimObjectPath;
	private String m_nameSpace;
	private String m_name = "";
	private Short m_partitionState = null;
	private String m_partitionID = null;
	private Long m_dlparCapabilities;
	private String m_opPanelValue;
	private String m_partitionType = "";
	private String m_activatedProfile;
	private Long m_sysCmdCapabilities;
	private String m_osVersion;
	private String m_tcpIpInfo;
	private Short m_bootMode;
	private Short m_definitionState;
	private String m_logicalSerialNum;
	
	private UnsignedInt8[]  m_suppVPFuncs = null;


    // s_-- fields
	private static StringVector s_idList = new StringVector(0);
	private static String s_hostName = null;
	private static MOClass s_moClass = null;
	private static MOClassImpl s_moClassImpl = null;
	private static String s_userName = null;

    /**
     * Holds map of logical ids and namespaces. Data is added when a
     * partition instance is set up.
     */
    public static Hashtable ID_NAMESPACE = new Hashtable(0);

	private static final String DB_STRING = "LPARMObject>>>>>";

	private static StringVector _relationshipNameList = null;

    static {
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

	private static boolean debug = false;

	/**
	 * Loads the listed properties from the host for this key. Every construction, through either
	 * constructor, appends the key to s_idList.
	 */
	private LPARMObject(String keyId) throws Throwable {
		setKey(keyId);

		s_idList.add(keyId);
		setInstance(keyId, new LparAttributes(keyId, s_hostName).getAttributes(LPAR_MOBJECT_PROPERTIES));

	}

	private LPARMObject(String keyId, Hashtable propTable) throws Throwable {
		setKey(keyId);

		s_idList.add(keyId);

		debug("LPARMObject>>>>>LPARMObject(keyId, proptable)>>>>> : \nPropTable : " + propTable +
				"\nKeyId : " + keyId);

		setInstance(keyId, propTable);


	}

	/**
	 * Copies known entries from the table into the fields. A null table leaves every field at its
	 * default. Only the ID, DLPAR and system-command capabilities and the virtual panel functions
	 * keep their earlier values when absent.
	 */
	private void setInstance(String keyId, Hashtable propTable) throws Throwable {

		if (!(null == propTable)){
			m_name = (String)propTable.get("name");
			m_partitionType = (String)propTable.get("partitionType_PROP");
			m_opPanelValue = (String)propTable.get("opPanelValue_PROP");
			m_nameSpace = (String)propTable.get("nameSpace_Prop");
						
			// The table's namespace wins; the lookup by key is only a fallback.
			if(null == m_nameSpace) {
				// Name Space value was null. Try to Get it for the vector of namespaces.
				m_nameSpace = WSMCommonUtil.getLparNameSpace(keyId);
			}
             
			// Hashtable rejects null values, so this throws if neither the table nor the lookup
			// gave a namespace.
			ID_NAMESPACE.put(keyId, m_nameSpace);

			Short partitionState = (Short) propTable.get("state_PROP");
			// Stored states always carry bit 0x1000; for example, a reported state of 3 is kept as
			// 3 | 0x1000 = 4099.
			if (partitionState != null) {
				m_partitionState =
				new Short((short) (partitionState.shortValue() | 0x1000));
			}
			// A ready MOState in the table, as createNewInstance supplies, is used as is. Only
			// when it is missing is one built from the raw state without the 0x1000 bit.
			_mostate = (MOState)propTable.get("MOState");
			
			if (null == _mostate)
				_mostate = createLPARMOState(m_partitionType, partitionState, null);
			
		
			UnsignedInt8[] uis = (UnsignedInt8[])propTable.get("VirtualPanelFunctions");
		    if(uis != null)
		           m_suppVPFuncs = uis;
			                     
		    Long sysCmdCapabilities = (Long) propTable.get("SysCmdCapabilities");
		    if (sysCmdCapabilities != null)
		    	m_sysCmdCapabilities = sysCmdCapabilities;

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
		setCecALPARSetupProp(true);
	}

	public static MObjectImpl getInstance(MOXReference reference) throws Throwable {
		debug("LPARMObject>>>>> -> LPARMObject.getInstance");
		// Builds the object only from what the reference already has cached. No host query is made
		// here.
		String keyId = reference.getKey();
		Hashtable propTable = new Hashtable();
		// copy all cached properties of the reference
		Enumeration names = reference.propertyNamesInCache();
		while (names != null && names.hasMoreElements()) {
			String propName = (String)names.nextElement();
			propTable.put(propName, reference.getFromCache(propName));
		}
		return new LPARMObject(keyId, propTable);
	}

	public static MObjectImpl createNewInstance(Hashtable propTable) throws Throwable {
		debug("LPARMObject>>>>>createNewInstance(propertyTable)>>> > : \nProp Table : " + propTable);
		LPARMObject object = null;
		// The new object's key is taken from the "Name" entry, not from "name".
		String newPartitionId = (String)propTable.get("Name");
		
		DefSysEventSupport eventSupport =
			(DefSysEventSupport) (Object) s_moClassImpl.getEventSupport();
		
		// The MOState is put into the table before construction so that setInstance uses it
		// instead of building its own. The same table is then sent with the "OAE" event.
		propTable.put("MOState", createLPARMOState((String)propTable.get("partitionType_PROP"), null, (Boolean)propTable.get("virtual_service_led")));
		
		
		object = new LPARMObject(newPartitionId, propTable);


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
		debug("getPropertyValues()");
		
		if (IDebug.enabled() && propertyNames != null) {
		System.err.println("LPARMObject>>>>> getPropertyValues() : >>  Property names : " + propertyNames);
			for (int i = 0; i < propertyNames.length; i++) {
				System.err.println(propertyNames[i]);
			}
		}

		Hashtable propertyTable = null;

		try {

			propertyTable =
				new LparAttributes(getKey(), s_hostName)
					.getAttributes(propertyNames);
		} catch (PIHscClientException e) {
				// A not-found error, or any client error with a null message, yields null instead
				// of a table. Every other client error is rethrown.
				if (e.getMessage() != null && !e.getMessage().equals("CIM_ERR_NOT_FOUND")) {
					throw e;
				} else {
					return null;
				}
		}

		if (m_cimObjectPath== null) {
			m_cimObjectPath =  (CIMObjectPath) propertyTable.get("cimObjectPath_PROP");
		}
		// With named properties, only the requested fields are refreshed and the superclass builds
		// the result. With a null name list, the full table from the host is returned directly.
		if (propertyNames != null) {
			
			Short partitionState = null;
			for (int i = 0; i < propertyNames.length; i++) {
				String currentProp = propertyNames[i];
				// Activated profile and partition ID are fetched only while still unset, so later
				// calls keep the first value.
				if (currentProp.equals("activatedProfile_PROP") && m_activatedProfile == null)
					m_activatedProfile = (String)propertyTable.get("activatedProfile_PROP");
				if (currentProp.equals("partitionID_PROP") && m_partitionID == null) {

					m_partitionID = (String)propertyTable.get("partitionID_PROP");
					if (m_partitionID == null)
						m_partitionID = "";
				}
				if (currentProp.equals("name")) {

					m_name = (String)propertyTable.get("name");
					if ( m_name == null)
						m_name = "";
				}

				if (currentProp.equals("state_PROP")) {
					partitionState = (Short)propertyTable.get("state_PROP");
					// A missing state falls back to 4348, which already has the 0x1000 bit set
					// (4096 + 252).
					if ( partitionState == null) {
						// no state returned: use the fixed fallback state
						m_partitionState =
						new Short((short) 4348);
					}
					else {
						m_partitionState =
							new Short((short) (partitionState.shortValue() | 0x1000));

					}

				}
				if (currentProp.equals("opPanelValue_PROP")) {
					m_opPanelValue = (String)propertyTable.get("opPanelValue_PROP");
					if (m_opPanelValue == null)
						m_opPanelValue = "";
				}
				if (currentProp.equals("VirtualPanelFunctions")) {
					m_suppVPFuncs = (UnsignedInt8[])propertyTable.get("VirtualPanelFunctions");
				}
				if (currentProp.equals("SysCmdCapabilities")) {
					m_sysCmdCapabilities = (Long)propertyTable.get("SysCmdCapabilities");
				}
			}


		// Only here does the state read above reach m_partitionState; unlike the null-list branch,
		// m_dlparCapabilities is not touched.
		return super.getPropertyValues(propertyNames, domain, obj);
		} else {

			m_name = (String)propertyTable.get("name");
			m_dlparCapabilities = (Long)propertyTable.get("dlparCapabilities_PROP");
			Short partitionState = (Short)propertyTable.get("state_PROP");
			if (partitionState != null) {
				m_partitionState =
					new Short((short) (partitionState.shortValue() | 0x1000));

			}
			m_activatedProfile = (String)propertyTable.get("activatedProfile_PROP");
			m_partitionID = (String)propertyTable.get("partitionID_PROP");
			return propertyTable;
		}
	}

	// set prop on the fly and notify the listeners of the changed values
	public void setPropertyValues(Hashtable propertyTable, String category, EWorkingListener listener) throws Throwable{
		
		debug("LPAR set prop " + propertyTable + "at " +  new Date(System.currentTimeMillis()) + "\nname " + m_name + "  mobject " + this );
		boolean exceptionThrown = false;
	      DefSysEventSupport eventSupport =
	                    (DefSysEventSupport) (Object) s_moClassImpl.getEventSupport();
	      DefSysEventSupport eventSupport1 =
	      	(DefSysEventSupport) (Object) getEventSupport();
	      
	     // The dialog opens before any update. Each entry below is applied only when present and
	     // of the expected type; wrong types are only logged.
	     if(listener != null)
            listener.showDialog(true);             

		try {
		
			// check if its change of virtual led
			Object virtualLedObj = propertyTable.get("virtual_service_led");
			// The LED change is applied first. A state change later in this call rebuilds the
			// MOState again from the same table's LED value.
			if (virtualLedObj != null) {
				if (virtualLedObj instanceof Boolean) {
					MOState newState = createLPARMOState(null, null,(Boolean) virtualLedObj);		
					if (newState != null) {
						_mostate = newState;
						_notifyPropChangeListeners(eventSupport,eventSupport1, "MOState", _mostate);
					}
				} else {
					debug("invalid object for virtual_service_led");
				}
			}
			
			Object opPanelValueObj = propertyTable.get("opPanelValue_PROP");
			if (opPanelValueObj != null) {
				if (opPanelValueObj instanceof String) {
					m_opPanelValue = (String)opPanelValueObj;
					// This change goes only to the class-level event support and not to the
					// object's own listeners.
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
			if (null != psObj) {
				if (psObj instanceof Short) {
				// The 0x1000 bit is added before comparing so the new value matches the stored
				// form. Listeners hear of the state and MOState only when the value really
				// changed.
				short newStateValue = (short)(((Short)psObj).intValue() | 0x1000);
				Short newStateObj = new Short(newStateValue);
				if(!newStateObj.equals(m_partitionState))
				{
					m_partitionState = newStateObj;
					Object tmpPartitionTypeObj = propertyTable.get("partitionType_PROP");
                    // A missing or non-String partition type in the table keeps the cached type
                    // for the new MOState.
                    String partType = m_partitionType; // default value
                    if ( tmpPartitionTypeObj != null) {
                        if (tmpPartitionTypeObj instanceof String)
                            partType = (String)tmpPartitionTypeObj; 
                    }                    
					debug("notify partition state change " + newStateObj);
					_notifyPropChangeListeners(eventSupport, eventSupport1,"state_PROP", newStateObj);
			
					MOState newMOState = createLPARMOState(partType, newStateObj, (Boolean)propertyTable.get("virtual_service_led"));
			
					_mostate = newMOState;
					debug("MOstate change " + newMOState);
					_notifyPropChangeListeners(eventSupport, eventSupport1,"MOState",newMOState);
					
				}
				} else {
				  debug("invalid object for state_PROP");
				}	
			}
			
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
			
			// Only a failure in the name update is caught here, and it is reported through eof(1)
			// rather than rethrown.
			try {
				Object nameObj =  propertyTable.get("name");
				if (nameObj != null) {
					if (nameObj instanceof String) {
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
			if (listener != null) {

				// On success the dialog is closed; after eof(1) it is left open.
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
		// Any name other than "parent_child" returns the partition's groups.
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
		// Unknown relationship names give null.
		if (relationshipName.equals("parent_child"))
					return "child_parent";
				else if (relationshipName.equals("child_parent"))
					return "parent_child";
				else
					return null;
	}
	
	private MORelationship _getGroupForPartition() {

		MORelationshipImpl relImpl = new MORelationshipImpl("child_parent");

		try {
			Vector groups = PartitionGroup.getGroupOfPartition(getKey());
			
			// A null or empty group list, or a lookup failure, still yields an empty relationship
			// rather than null.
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
		return (MORelationshipImpl.constructProxy((MORelationshipImpl) relImpl));
	}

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
		return (MORelationshipImpl.constructProxy((MORelationshipImpl) relImpl));
	}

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
		return (MORelationshipImpl.constructProxy((MORelationshipImpl) relImpl));
	}



	/**
	 * The key's first '*'-separated token must parse to 0. For example, "0*x" and "*0" give true,
	 * "12*x" gives false, and "abc*x" or an empty key gives false. StringTokenizer skips leading
	 * delimiters, which is why "*0" counts.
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

	public static void createProfile(PILPARProfileDataBean profileBean, EWorkingListener listener, MOXContainerObj logicalPartitionMOXCont ) throws Throwable {
		int perfHandle = HscPerformance.startTransaction("LPARMObject.createProfile-bean");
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
		// The CEC name stays empty when its container cannot be found; it is used only in the
		// logged events.
		String cecName ="";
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
		boolean created = false;
		try{
			PIHSCClientObjectFactory.getInstance(s_hostName, null);
			PIHSCLPARClient lparClient = getLPARClient(logicalPartitionMOXCont.getKey());
			if(lparClient != null) {
				lparClient.createProfile(profileBean);
			}
			// This is reached even when no LPAR client was found, so a missing client counts as
			// created.
			created = true;
			
		} catch (PIHscClientException exc) {
			try{
				HSCLogUtils.clientLog(exc, HSCLogUtils._LPARClassLogInfo);
				// Failures are logged as event 2028 and successes as event 2027. Errors from the
				// logging itself are ignored so they never hide the client exception.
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
			// The success report comes only after the creation event has been logged.
			listener.eof(0); 
			listener.showDialog(false);
			
		}
		HscPerformance.endTransaction(perfHandle);
	}


}
