/*
 * Models managed systems (CECs) as managed objects for the partition migration views and runs
 * migration requests against them. getContainerObjList collects CEC tables through getCECInfo,
 * getCECAttribute, getCECDataBean and convertBeanToHashtable, keeps only CECs that support active
 * or inactive migration, and caches the list in _moxObjects for getMigCECObject and getAllCECs.
 * Nearly every static method builds its clients from s_hostName, which the static initializer must
 * have set. validateOnly, validateWithParameters and migrate unpack positional input vectors and
 * hand them to a migration client built by getLPARClient and getLPARMigClient.
 */
package com.ibm.hsc.websm.migration;

import com.ibm.hsc.cim.client.HSCCltObjCache;
import com.ibm.hsc.cim.client.pi.PIHSCCECCIMClient;
import com.ibm.hsc.cim.client.pi.PIHSCConsoleCIMClient;
import com.ibm.hsc.cim.client.pi.PIHSCIOCIMClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.client.PIHSCClientObjectFactory;
import com.ibm.hsc.client.PIHSCLPARClient;
import com.ibm.hsc.client.PIHSCLparMigrClient;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigSysInfoPropBean;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.GeneralUtil;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscCimomListener;
import com.ibm.hsc.common.util.HscPerformance;
import com.ibm.hsc.common.util.HscUtilBase;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.websm.cec.CECMObject;
import com.ibm.hsc.websm.cec.CECMObjectAssistant;
import com.ibm.hsc.websm.common.CecUtils;
import com.ibm.hsc.websm.frame.CSPStateText;
import com.ibm.websm.diagnostics.Diag;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.etc.StringVector;
import com.ibm.websm.mobject.DefSysEventSupport;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOClassImpl;
import com.ibm.websm.mobject.MOGroup;
import com.ibm.websm.mobject.MORelationship;
import com.ibm.websm.mobject.MORelationshipImpl;
import com.ibm.websm.mobject.MOState;
import com.ibm.websm.mobject.MOXContainerObj;
import com.ibm.websm.mobject.MOXReference;
import com.ibm.websm.mobject.MObjectImpl;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.SortedMap;
import java.util.Vector;

import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class MigCECMObject extends MObjectImpl {
    /**
     * Prefixes the performance transaction names started in getContainerObjList and
     * getParentsOfPartition.
     */
    private static final String CLASS_NAME = "MigCECMObject";
    private static final String DB_STRING = "MigCECMObject>>>>>>";
    
    public static final String BUNDLE_FILE = "HSCCIMExceptionBundle";
    /** full path to hscdc command */
    private static final String HMC_ROOT_CMD = "/opt/hsc/bin/hscdc ";

    /**
     * Keys under which convertBeanToHashtable always stores the two migration support flags, and
     * which getContainerObjList reads to filter the CEC list.
     */
    private static final String INACTIVE_MIG_SUPPORTED = "InActiveMigSupported_PROP";
    private static final String ACTIVE_MIG_SUPPORTED = "ActiveMigSupported_PROP";

    private static final String LPAR_DESCENDANT = "MigLPARMObject";

    /**
     * CIM namespace for the console client in getCECInfo; it is also stamped into each CEC table
     * there and is what getNameSpace returns for any entry.
     */
    private static final String NAMESPACE = "root/ibmhscS1_0";

    private static final String[] s_LPARPropertyNames = { "name","partitionID_PROP",
                                                   "state_PROP","partitionType_PROP",
                                                   "opPanelValue_PROP","dlparCapabilities_PROP",
                                                   "VirtualPanelFunctions","SysCmdCapabilities",
                                                   "virtual_service_led"
                                                 };

    private static String s_hostName;                // HMC hostname
    private static String s_userName;                // HMC current  user name
    /**
     * Set by the static initializer; getContainerObjList fetches it again if it is still null.
     */
    private static MOClass s_moClass;                    // MOClass Proxy
    /**
     * Stays null if the static initializer fails, and then getInstance, setPropertyValues and
     * deleteMigCECMObject return at once.
     */
    private static MOClassImpl s_moClassImpl;            // MOClassImpl implementaion

    private static HashMap m_discoveryMap = new HashMap();
    private static HashMap m_activationListenerMap = new HashMap();
	/**
	 * Built on the first getRelationshipNameList call and reused afterwards.
	 */
	private static StringVector _relationshipNameList = null;	// Relationship names for grouping
	private static Boolean s_isClusterSupported;

	private String _name = "";						// the name of MigCECMObject
	/**
	 * The constructor copies nameSpace_Prop without a null check, so a table fetched by key, which
	 * convertBeanToHashtable builds without that key, leaves it null; the other setters only
	 * overwrite it with non-null values.
	 */
	private String _nameSpace = "";
	/**
	 * Set only by setPropertyValues; getCachedProperties reports it.
	 */
	private String _opPanel = "";
	private String _migStatus = "";
	/**
	 * Null until a table with Capability_PROP arrives; tables from convertBeanToHashtable always
	 * carry at least an empty BitSet.
	 */
	private BitSet _capability = null;

	/**
	 * Overlay state built by createCECMOState from the CEC state and attention LED.
	 */
	private MOState _mostate = null;
	/**
	 * The constructor does not set this, so getState_PROP returns -1 until getPropertyValues or
	 * setPropertyValues reads a state_PROP value.
	 */
	private int _state = -1;

    /**
     * Together with IDebug.enabled, decides whether the debug helpers print anything.
     */
    private static boolean debug = false;
    /**
     * Replaced only after a successful getContainerObjList; a failed call leaves the previous list
     * in place, and before the first success it is null.
     */
    private static Vector _moxObjects = null;				// container objects from the last getContainerObjList call
    /**
     * Hashtable.put replaces any earlier listener under the same key, and Hashtable rejects null
     * keys and values.
     */
    private static Hashtable _listenerTable = new Hashtable();	// migration listeners by LPAR key

	/**
	 * Attribute names requested from the CEC data bean; the table that convertBeanToHashtable
	 * builds from the answer uses other keys such as state_PROP and sys_attn_led.
	 */
	private static String[] MIGRATION_CEC_KEYS = new String[] {"name", "attn_led", "op_panel_value",
		"state", "capability", "type_model", "serial_num"};
	
    static
	{
		// Order matters: the host name is read from the proxy and the user name from the
		// implementation. A failure is only logged, so the fields after the failing step stay
		// null.
		try {
	       // Get MOClass proxy and implementation
		   s_moClass = getMOClassProxy("com.ibm.hsc.websm.migration.MigCECMObject");
		   s_hostName = s_moClass.getHost().getName();        
		   s_moClassImpl = MObjectImpl.getMOClassImpl("com.ibm.hsc.websm.migration.MigCECMObject");
		   // Used by logThisEvent when system events are logged.
		   s_userName = HSCLogUtils.getUserName(s_moClassImpl);
		} catch (Throwable t) {
		    debug(t.getMessage());
		    if (IDebug.enabled)
                t.printStackTrace(System.err);
		    else
		        t.printStackTrace();
		}
	}

    /**
     * Passes a null table so the other constructor fetches the CEC properties over the client.
     */
    public MigCECMObject(String key) throws Throwable
	{
		this(key, (Hashtable) null);
	}

    public MigCECMObject(String key, Hashtable aPropTable) throws Throwable {
        setKey(key);
        
		// we need to provide the prop table to this object;
        
		Hashtable table = aPropTable;
		// A supplied table is used as given, so it must use the convertBeanToHashtable key names;
		// otherwise the properties are fetched from the CEC by key.
		if (table == null) {
			table = getCECAttribute(key, MIGRATION_CEC_KEYS);
		}
		
		if (table != null) {
			_name = (String) table.get("name");
			// The Boolean cast picks the overload that also looks at the attention LED, not the
			// one taking a String.
			_mostate = createCECMOState((Integer) table.get("state_PROP"),
					(Boolean) table.get("sys_attn_led"));
			_nameSpace = (String) table.get("nameSpace_Prop");
			// A table without capability keeps whatever _capability already holds.
			BitSet prop = (BitSet) table.get("Capability_PROP");
			if (prop != null)
				_capability = prop;
		}
    }

    /**
     * Returns the cached object for the reference's key when there is one; otherwise builds a new
     * object, which queries the CEC. Returns null when the class implementation was never
     * resolved.
     */
    public static MObjectImpl getInstance(MOXReference ref) throws Throwable 
	{
		String key = ref.getKey();
		if (s_moClassImpl == null)
			return null;

		MObjectImpl obj = s_moClassImpl.getCachedMObject(key);
		if (obj == null)
		{
			obj = new MigCECMObject(key);
		}
		return obj;
	}

    public static PICECDataBean getCECDataBean(String key, String[] props) 
	throws PIHscClientException, Throwable
	{
		// The key is turned into the CEC internal name before the client is created, so callers
		// may pass the container key directly.
		String cecName = GeneralUtil.getLparIntName(key);
		PIHSCCECClient client = getCECClient(cecName);

        return client.getCECDataBean(props);
    }

    /**
     * Same request as the key overload, using the container's key.
     */
    public static PICECDataBean getCECDataBean(MOXContainerObj container, String[] props) 
	throws PIHscClientException, Throwable
	{
		String key = container.getKey();
		return getCECDataBean(key, props);
    }

    /**
     * Always fetches a fresh property table from the CEC first, so every call costs a round trip,
     * then refreshes the fields from it.
     */
    public Hashtable getPropertyValues( String[] props, String str, Object obj) throws Throwable
    {
        Hashtable returnTable = getCECAttribute(getKey(), MIGRATION_CEC_KEYS);
        
        if (props == null) {
			// A null props array means refresh everything: every field is updated and the fetched
			// table is returned directly, without the superclass lookup.
			String nameSpace = (String) returnTable.get("nameSpace_Prop");
			if (nameSpace != null) {
				_nameSpace = nameSpace;
			}
			
			BitSet capability = (BitSet) returnTable.get("Capability_PROP");
			if (capability != null) {
				_capability = capability;
			}

			_name = (String) returnTable.get("name");
			Integer state = (Integer) returnTable.get("state_PROP");
			if (state != null)
				_state = state.intValue();
			return returnTable;
        } else {
			// Only the fields named in props are refreshed. The state is requested by the name
			// State but read from the state_PROP key, and the name field is not refreshed in this
			// branch.
			for (int i = 0; i < props.length; i++) {
				String checkProp = props[i];
				if (checkProp.equals("State")) {
					Integer state = (Integer) returnTable.get("state_PROP");
					if (state != null) {
						_state = state.intValue();
					}
				}
				if (checkProp.equals("Capability_PROP")) {
					BitSet capability = (BitSet) returnTable.get("Capability_PROP");
					if (capability != null) {
						_capability = capability;
					}
				}
				if (checkProp.equals("nameSpace_Prop")) {
					String nameSpace = (String) returnTable.get("nameSpace_Prop");
					if (nameSpace != null) {
						_nameSpace = nameSpace;
					}
				}
			}
        }

        // The values handed back come from the superclass implementation, not from the fetched
        // table.
        return  super.getPropertyValues(props, str, obj);
    }
    
    /**
     * Applies each recognized key that is present in props, updating the field and firing a
     * property change to class-level and object-level listeners. Unknown keys are ignored.
     */
    public void setPropertyValues(Hashtable props, String str, EWorkingListener eWorkingListener)
        throws Throwable
	{
		// The working dialog is opened first and closed at the end with eof(0) on success, or with
		// eof(1) before the exception is rethrown.
		if (eWorkingListener != null)
			eWorkingListener.showDialog(true);

		if (s_moClassImpl == null)
			return;

		boolean success = true;
		debug("  SET MigCEC PROPERTY VALUE: " + props);

		try {
	        DefSysEventSupport cSyEvSup =
                (DefSysEventSupport) s_moClassImpl.getEventSupport();
			DefSysEventSupport mSyEvSup =
				(DefSysEventSupport) getEventSupport();

			MOState mostate = (MOState) props.get("MOState");
			if (mostate != null) {
				_mostate = mostate;
				_notifyPropChangeListeners(cSyEvSup, mSyEvSup, "MOState", mostate);
			}

            String name = (String) props.get("name");
            if (name != null) {
                _name = name;
                _notifyPropChangeListeners(cSyEvSup, mSyEvSup, "name", name);
            }

            // A state change also rebuilds and fires MOState, so in one call with MOState X,
            // state_PROP 12 and sys_attn_led false, _mostate ends up as the so_critical state, not
            // X.
            Integer state = (Integer) props.get("state_PROP");
            if (state != null) {
                _state = state.intValue();
                _notifyPropChangeListeners(cSyEvSup, mSyEvSup, "state_PROP", state);

                MOState sh = createCECMOState(state, (Boolean) props.get("sys_attn_led"));
                _mostate = sh;
                _notifyPropChangeListeners(cSyEvSup, mSyEvSup, "MOState", sh);
            }

            // Only the class-level listeners hear about operator panel changes; the object-level
            // support is passed as null.
            String oppval = (String) props.get("opPanelValue_PROP");
            if (oppval != null) {
                _opPanel = oppval;
                _notifyPropChangeListeners(cSyEvSup, null, "opPanelValue_PROP", oppval);
            }

            BitSet capability = (BitSet)props.get("Capability_PROP");
            if (capability != null) {
                _capability = capability;
                _notifyPropChangeListeners(cSyEvSup, mSyEvSup, "Capability_PROP", capability);
            }
            
            BitSet cod_capability = (BitSet)props.get("CodCapabilities_PROP");

            String nameSpace = (String) props.get("nameSpace_Prop");
            if (nameSpace != null) {
				_nameSpace = nameSpace;
				_notifyPropChangeListeners(cSyEvSup, mSyEvSup, "nameSpace_Prop", nameSpace);
			}
		} catch (Exception e) {
			success = false;
			if (eWorkingListener != null) {
				eWorkingListener.eof(1);
				eWorkingListener.showDialog(false);
			}
			throw e;
		}

		if (eWorkingListener != null) {
			eWorkingListener.eof(0);
			eWorkingListener.showDialog(false);
		}
	}

	/**
	 * Lists the CECs that support migration. It resolves the class proxy if needed, subscribes the
	 * host for CIM events, and times the work as a performance transaction. Returns null if any
	 * Exception occurs.
	 */
	public static Vector getContainerObjList(String properties[], Object mClassSpecificObj)
	throws Throwable
	{
		if (s_moClass == null)
			s_moClass = getMOClassProxy("com.ibm.hsc.websm.migration.MigCECMObject");

		int trxId = HscPerformance.startTransaction(CLASS_NAME + ".getContainerObjList");
        int aborted = 0;
		try {
			Vector resultVector = new Vector();
			PIHscUtil.subscribeForCIMEvent(s_hostName);
			HscCimomListener hscCimomListener = HscUtilBase.getEventHandler();
			// The listener's lock is held while its queue is cleared and the CECs are read, so
			// other code that locks the same listener cannot interleave with these steps.
			synchronized (hscCimomListener) {
				hscCimomListener.clearEventQueue();

				// get names and state info only
				Hashtable fillMap = getCECInfo();
				if (fillMap != null) {
					Enumeration entries = fillMap.keys();

					while (entries.hasMoreElements()) {
						String key = (String) entries.nextElement();
						Hashtable propTable = (Hashtable) fillMap.get(key);
						debug("PropTable of CEC\n" + propTable);
						String name = (String) propTable.get("name");
						Integer mcState = (Integer) propTable.get("state_PROP");
						
						// for migration, we should only look for these
						Boolean inActiveSupported = (Boolean) propTable.get(INACTIVE_MIG_SUPPORTED);
						Boolean activeSupported =(Boolean) propTable.get(ACTIVE_MIG_SUPPORTED);
						
						if (activeSupported || inActiveSupported) {
						   debug("Migration is supported");
					       MOXReference cecNodeRef = new MOXReference(s_moClass, key, propTable);
					       MOState state = createCECMOState(mcState, (Boolean) propTable.get("sys_attn_led"));
					       MOXContainerObj mObj = new MOXContainerObj(cecNodeRef, name, state);
					       resultVector.addElement(mObj);
						}
					}
				}
			}
			// Cached for getMigCECObject and getAllCECs.
			_moxObjects = resultVector;
			return resultVector;
		} catch (Exception e) {
			e.printStackTrace();
            aborted = 1;
		} finally {
			HscPerformance.endTransaction(trxId, aborted);
		}
		return null;
	}

	/**
	 * Wraps each parent CEC table that the assistant returns for the partition key into a
	 * container object. Unlike getContainerObjList, it applies no migration filter. Returns null
	 * when the assistant returns null.
	 */
	public static Vector getParentsOfPartition(String key) throws Throwable
	{
	    int trxId = HscPerformance.startTransaction(CLASS_NAME + ".getParentsOfPartition");

		Hashtable cecPropInfoTable = CECMObjectAssistant.getParentsOfPartition(
			s_hostName, key);

		Vector resultVect = null;
		if (cecPropInfoTable != null)
		{
			resultVect = new Vector();
			Enumeration entries = cecPropInfoTable.keys();

			while (entries.hasMoreElements())
			{
				String mkey = (String) entries.nextElement();
				Hashtable propTable = (Hashtable) cecPropInfoTable.get(mkey);

				String name = (String) propTable.get("name");
				Integer mcState = (Integer) propTable.get("state_PROP");

				MOXReference cecNodeRef = new MOXReference(s_moClass, mkey, propTable);
				MOState state = createCECMOState(mcState, (Boolean) propTable.get("sys_attn_led"));
				MOXContainerObj mObj = new MOXContainerObj(cecNodeRef,
					name, state);

				resultVect.addElement(mObj);
			}
		}

		HscPerformance.endTransaction(trxId);
		return resultVect;
	}

	/**
	 * Matches the suffix of property keys such as state_PROP and opPanelValue_PROP.
	 */
	public static String getPropertyExposeSuffix()
	{
		return new String("_PROP");
	}

    public String getName() {
        return _name;
    }

    public MOState getMOState() {
        return _mostate;
    }

    /**
     * Reports the fields as they were last set, without contacting the CEC; name and operator
     * panel value are left out when null, and state is -1 until it has been read.
     */
    public Hashtable getCachedProperties()
	{
	    Hashtable props = new Hashtable();
	    if (_name != null)
			props.put("name", _name);

		if (_opPanel != null)
			props.put("opPanelValue_PROP", _opPanel);

		props.put("nameSpace_Prop", _nameSpace);
		props.put("state_PROP", new Integer(_state));
		props.put("Capability_PROP", _capability);

		return props;
	}

	/**
	 * The two relationship names handled by getChildren, getRelationship and
	 * getInverseRelationshipName.
	 */
	public static StringVector getRelationshipNameList() throws Throwable
	{
		if (_relationshipNameList == null)
		{
			_relationshipNameList = new StringVector();
			_relationshipNameList.addElement("parent_child");
			_relationshipNameList.addElement("child_parent");
		}

		return _relationshipNameList;
	}

	/**
	 * Checks for each reference whether it is a MigCECMObject,
	 * which is a root node.
	 */
	public static Vector areRootNodes(Vector mobjects, String relationship)
	throws Throwable
	{
		// The result holds one Boolean per input reference, in the same order; a null input gives
		// a null result.
		Vector rootNodes = null;
		if (mobjects != null)
		{
			rootNodes = new Vector();
			Enumeration list = mobjects.elements();
			while (list.hasMoreElements())
			{
				MOXReference item = (MOXReference) list.nextElement();
				// this is the CECs root node for each CEC
				String mocName = item.getMOClassName();
    			String classname = "com.ibm.hsc.websm.migration.MigCECMObject";
				if ( mocName.equals(classname))
					rootNodes.addElement(new Boolean(true));
				else
					rootNodes.addElement(new Boolean(false));
			}
		}
		return rootNodes;
	}

	/**
	 * Maps each parent reference to its partition list, only for the parent_child relationship;
	 * any other relationship or a null vector gives null.
	 */
	public static Hashtable getChildren(Vector mobjects, String relationship) throws Throwable
	{
		Hashtable children = null;

        if (relationship.equals("parent_child") && (mobjects != null)) {
			children = new Hashtable();
			Enumeration list = mobjects.elements();
			while (list.hasMoreElements()) {
				MOXReference parentRef = (MOXReference) list.nextElement();
				String key = parentRef.getKey();
				// The cached object is looked up only to name the CEC in the error message below.
				MObjectImpl obj = s_moClassImpl.getCachedMObject(key);
				// from the key try to find the partitions
				Vector lparList = MigLPARMObject.getPartitionObjects(key);
				// The first parent without partitions ends the whole walk: for parents A with 3
				// partitions, B with none and C with 2, only A is in the result.
				if (lparList.size() > 0) {
					children.put(parentRef, lparList);
				} else {
					if (obj != null) {
						Diag.programError("No child partition objects were found for " + obj.getName());
					}
					return children;
				}
			}
		}
		return children;
    }

	/**
	 * Builds a parent_child group from this CEC's partition objects; returns null for any other
	 * relationship name or when the partition lookup throws.
	 */
	public MORelationship getRelationship(String relationship)
	{
		MORelationshipImpl group = new MORelationshipImpl("parent_child");
		try {
			if (!relationship.equals("parent_child"))
				return null;

			Vector lparList = MigLPARMObject.getPartitionObjects(getKey());
			Enumeration children = lparList.elements();
			while (children.hasMoreElements())
			{
				MOXContainerObj value = (MOXContainerObj) children.nextElement();
				group.addRelatedObject(value);
			}
		} catch (Throwable e) {
			if (IDebug.enabled)
			e.printStackTrace();
			return null;
		}
		return group;
	}

	/**
	 * Finds the inverse relationship for the given relationship
	 */
	public static String getInverseRelationshipName(
		String thisRelationshipName)
	{
		// Any name other than the two relationship names gives null.
		if (thisRelationshipName.equals("parent_child"))
		{
			return "child_parent";
		} else if (thisRelationshipName.equals("child_parent"))
		{
			return "parent_child";
		}
		return null;
	}

	/**
	 * Only state 12 gives the so_critical overlay; a null or any other state gives the plain
	 * managed-system state.
	 */
	public static MOState createCECMOState(Integer state, String radioButtons)
	{
		MOState sh = null;
		String active = null;
		if (state == null) {
			sh = new MOState("hsc_managed_sys", null, active, true);
		} else {
			if (state.intValue() == 12) {
				sh = new MOState("hsc_managed_sys", null, "so_critical", true);
			} else {
				sh = new MOState("hsc_managed_sys", null, null, true);
			}
		}

		return sh;
	}

	/**
	 * Checked in this order: a null state gives the plain state, 12 gives so_critical whatever the
	 * LED, and otherwise a true LED gives so_warning. State 0 with the LED on is so_warning, while
	 * state 12 with the LED on is so_critical.
	 */
	public static MOState createCECMOState(Integer cecSystemState, Boolean sysAttentionLed)
	{
		MOState sh = null;
		if (cecSystemState == null) {
			sh = new MOState("hsc_managed_sys", null, null, true);
		} else {
			if (cecSystemState.intValue() == 12) {
				sh = new MOState("hsc_managed_sys", null, "so_critical", true);
			} else {
				if (sysAttentionLed != null && sysAttentionLed.booleanValue()) {
					sh = new MOState("hsc_managed_sys", null, "so_warning", true);
				} else {
					sh = new MOState("hsc_managed_sys", null, null, true);
				}
			}
		}
		return sh;
	}
	

	/**
	 * Creates an IO client for the CEC's internal name and returns its drawer bean table, or null
	 * when no client is created. Any Exception is replaced by a generic one without its cause.
	 */
	public static Hashtable getIODrawerData(MOXContainerObj aNode) throws Throwable {
		Hashtable ioCollection = null;

		String ioName = null;
		String ioType = null;
		String ioLoc = null;

		try {
			PIHSCIOCIMClient ioClient = PIHSCClientObjectFactory.getInstance(s_hostName, null).createIOClient(
					GeneralUtil.getLparIntName(aNode.getKey()), (String[]) null, (String[]) null, (String[]) null, false);
			if(ioClient != null) {
				ioCollection = ioClient.getIODrawerDataBeanHash(true);
			}
		} catch (Exception e) {
			throw new Exception("Error getting IO drawer data.");
		}
		return ioCollection;
	}
	/**
	 * Creates a CEC client with false as the last factory argument, unlike getCECClient, and
	 * returns its full data bean, or null when no client is created. Any Exception is replaced by
	 * a generic one.
	 */
	public static PICECDataBean getPICECDataBean(MOXContainerObj aNode) throws Throwable {
		PICECDataBean cecObj = null;

		PIHSCCECClient cecClient = null;

		String ioName = null;
		String ioType = null;
		String ioLoc = null;

		try {
			cecClient = PIHSCClientObjectFactory.getInstance(s_hostName, null).createCECClient(
					GeneralUtil.getLparIntName(aNode.getKey()), false);
			if(cecClient != null) {
				cecObj = cecClient.getCECDataBean();
			}
		} catch (Exception e) {
			throw new Exception("Error getting CEC databean.");
		}
		return cecObj;
	}

	public int getState_PROP() {
		return _state;
	}

    public String getOpPanelValue_PROP () {
        return  _opPanel;
    }

	public String getStatus_PROP() {
		return _migStatus;
	}

	/**
	 * Class-level listeners receive the object key so they can tell which CEC changed;
	 * object-level ones do not. Either support may be null and is then skipped, and the old value
	 * is always reported as null.
	 */
	private void _notifyPropChangeListeners(DefSysEventSupport classEventSupport,
	DefSysEventSupport objectEventSupport, String propName, Object propVal)
	throws Throwable
	{
		if (classEventSupport != null)
		{
			classEventSupport.fireMOPropertyChange(getKey(), propName, null,
			propVal);
		}

		if (objectEventSupport != null)
		{
			objectEventSupport.fireMOPropertyChange(propName, null, propVal);
		}
	}

	/**
	 * Unlike the property helper, the class-level support must be non-null; only the object-level
	 * support is optional.
	 */
	private static void _notifyMOEventListeners(DefSysEventSupport classEventSupport,
	DefSysEventSupport objectEventSupport, String key, String namespace, Object event)
	throws Throwable
	{
		classEventSupport.fireMOEvent(key,namespace,event);

		if (objectEventSupport != null)
		{
			objectEventSupport.fireMOEvent(namespace, event);
		}
	}

    public static String getHostName() {
        return s_hostName;
    }

    /**
     * Returns the internal CEC name for the given CEC name.
     * @param cecName Name of the CEC
     * @return The internal CEC name
     */
	private static String getCecIntName(String cecName)
	{
		return GeneralUtil.getLparIntName(cecName);
	}

    /**
     * Fires the delete event while the object's listeners are still attached, then removes the
     * object from the class registry, then passes each child partition's reference to the
     * partition class. Any failure stops the steps that remain and is printed only when debugging
     * is on.
     */
    public static void deleteMigCECMObject(MOXReference toDeleteRef) {
        if (s_moClassImpl == null)
			return;

		try {
			MObjectImpl obj = s_moClassImpl.getMObjectImpl(toDeleteRef);
			debug("Deleting MigCECMObject " + obj.getName());

			String deleteMsg = obj.getName();

			_notifyMOEventListeners((DefSysEventSupport) s_moClassImpl.
				getEventSupport(),(DefSysEventSupport) obj.getEventSupport(),
				toDeleteRef.getKey(),"ODE", null);

			s_moClassImpl.removeMObject(toDeleteRef.getKey());

			// We need to take the Managed System Object and delete all objects
			// from the containers for the CEC being deleted.
			MORelationship group = toDeleteRef.getRelationship("parent_child");

			// The relationship comes from the reference, so removing the object above does not
			// stop the partitions from being reached.
			if (group != null)
			{
				MOGroup lpars = group.getRelatedObjects();
				if (lpars != null)
				{
					Enumeration list = lpars.elements();
					while (list.hasMoreElements())
					{
						MOXContainerObj value = (MOXContainerObj)list.nextElement();
						// deleteMigLPARMObject takes a MOXReference
						MigLPARMObject.DeleteMigLPARMObject(value.getMOXReference());
					}
				}
			}

		} catch (Throwable thr) {
			if (IDebug.enabled) thr.printStackTrace();
		}
    }

	/**
	 * The name must already be a CEC internal name; callers convert it with
	 * GeneralUtil.getLparIntName first.
	 */
	private static PIHSCCECClient getCECClient(String name) throws HSCException, PIHscClientException 
	{
		return PIHSCClientObjectFactory.getInstance(s_hostName, null).createCECClient(name, true);
	}

	/**
	 * Takes a CEC name that is converted here. The LPAR internal name joins the LPAR name and the
	 * CEC client's internal name with an asterisk, so lp1 on sys1 becomes lp1*sys1.
	 */
	private static PIHSCLPARClient getLPARClient(String lparName, String cecName)
		throws HSCException, PIHscClientException 
	{
		String cecInternalName = GeneralUtil.getLparIntName(cecName);
		PIHSCCECClient cecClient = getCECClient(cecInternalName);
		PIHSCClientObjectFactory factory = PIHSCClientObjectFactory.getInstance(s_hostName, null);
		String lparInternalName = lparName + "*" + cecClient.getIntName();
		debug("Getting LPAR Client for CECNAME - " + cecInternalName +  ",  LPAR Int name " + lparInternalName);
		return factory.createLPARClient(cecInternalName, lparInternalName, true);
	}
	
	/**
	 * Gets the LPAR names of the given CEC.
	 * @return  table of the CEC's LPARs
	 * @throws PIHscClientException Exception
	 * @throws Throwable Exception
	 */
	public static Hashtable getCecLpars(MOXContainerObj cecObj) 
	throws PIHscClientException, Throwable
	{
		return CecUtils.getCecLparNames(cecObj);
	}

	public static String getNameSpace(String entry)
	{
		return NAMESPACE;
	}

	public static boolean supportSubType() throws Throwable
	{
		return false;
	}

	/**
	 * Prints only when IDebug.enabled or the class debug flag is on.
	 */
	private static void debug(String s)
	{
		if (IDebug.enabled || debug)
			GeneralUtil.println("| MigCECMObject." + s);
	}

	/**
	 * Under the same condition as the message, also prints the stack trace.
	 */
	private static void debug(String s, Throwable e)
	{
		debug(s);
		if (IDebug.enabled || debug)
			e.printStackTrace();
	}

	private static void getMigrationProperties(MObjectImpl obj, Hashtable table)
	{
	}
	
	/**
	 * For CEC migration table and tabbed views
	 * @return list of CEC values followed by the migration info list
	 */
	public static ArrayList getMigCECPropertyValues(Vector key) throws Throwable {
		String[] props = new String[] { "name", 
			"type_model",
			"serial_num",
			"sp_version",
			"capability",
			"hyp_lpconfig_capabilities", 
			"state",
			"inactive_lpar_migration_capable",
			"active_lpar_migration_capable"
		};
		
		ArrayList response = new ArrayList();

		// Only the first element of the key vector is used, and it must be a container object.
		MOXContainerObj container = (MOXContainerObj) key.elementAt(0);
		
		// The response holds name, state text, serial, type model and firmware level, then a list
		// with the inactive row and the active row. The state is turned into text through its
		// toString value parsed back to an int.
		PICECDataBean cecData = getCECDataBean(container, props);
		
		// 1
		response.add(cecData.getUserDefinedName());
		// 2
		response.add(CSPStateText.getStateValue(GeneralUtil.getIntValue(cecData.getCecState().toString())));
		
		// 3
		response.add(cecData.getSerial());
		// 4
		response.add(cecData.getTypeModel());
		// 5
		response.add(cecData.getFspFirmwareLevel());
		
		// 6 MigVector

		PIHSCCECClient cecClient = getCECClient(GeneralUtil.getLparIntName(container.getKey()));
		
		// Failures while fetching the system migration info are swallowed, so the response may
		// hold five elements instead of six; callers must accept both.
		try {
			PIMigSysInfoPropBean sysMigInfo = cecClient.getSysMigInfo();
			ArrayList migVector = new ArrayList();
			migVector.add(getInactiveMigrationInfo(cecData, sysMigInfo));
			migVector.add(getActiveMigrationInfo(cecData, sysMigInfo));
			debug("Returning vector from getMigCECPropertyValues() \n" + response);
			response.add(migVector);
		} catch(Throwable hex) {
			if(IDebug.enabled) 
				hex.printStackTrace();
		}
		
		return  response;
	}

	/**
	 * Builds a four-string row: the label, Yes or No from the CEC bean, and the maximum and
	 * current counts from the system info, turned into text by concatenation.
	 */
	private static ArrayList getInactiveMigrationInfo(PICECDataBean cecData,  PIMigSysInfoPropBean sysMigInfo)
	{
		ArrayList inactiveList = new ArrayList();
		inactiveList.add("Inactive"); // 0

		String migCap = (cecData.isInactiveLparMigrSupported() ? "Yes" : "No"); // 1
		inactiveList.add(migCap);
		
		String maxVal = sysMigInfo.getMaxSystemInactiveMigrations() + ""; // 2
		inactiveList.add(maxVal);

		String currentValue = sysMigInfo.getCurrentSystemInactiveMigrations() + ""; // 3
		inactiveList.add(currentValue);
		
		return inactiveList;
	}

	/**
	 * Same columns and order as the inactive row, so both rows fit one table.
	 */
	private static ArrayList getActiveMigrationInfo(PICECDataBean cecData,  PIMigSysInfoPropBean sysMigInfo)
	{
		ArrayList activeList = new ArrayList();
		activeList.add("Active");
		String migCap = (cecData.isActiveLparMigrSupported() ? "Yes" : "No");
		activeList.add(migCap);

		String maxVal = sysMigInfo.getMaxSystemActiveMigrations() + "";
		activeList.add(maxVal);
		
		String currentValue = sysMigInfo.getCurrentSystemActiveMigrations() + "";
		activeList.add(currentValue);
		
		return activeList;
	}
	
	/**
	 * Logs under the HMC user name from the static initializer; logging failures never reach the
	 * caller.
	 */
	private static void logThisEvent(String[] args, short eventid)
	{
		try {
			HSCLogUtils.logSystemEvent(eventid, "", args, s_userName);
		} catch (Throwable pe) {
			if (IDebug.enabled)
				pe.printStackTrace();
		}
	}

	/**
	 * A linear search of the list cached by the last successful getContainerObjList, which must
	 * have run first. It compares each container's internal CEC name with value, so value must be
	 * an internal name. The first match wins, and null means no match.
	 */
	public static MOXContainerObj getMigCECObject(String value)
	throws Throwable
	{
		for (int i = 0; i < _moxObjects.size(); i++)
		{
			MOXContainerObj obj = (MOXContainerObj) _moxObjects.elementAt(i);
			if (getCecIntName(obj.getKey()).equals(value))
			{
				return obj;
			}
		}
		return null;
	}
	
	/**
	 * Convenience for retrieving a bunch of CEC values using a key. Converts a CECDataBean to a Hashtable for
	 * MigCECMObject
	 * @param key Unique key of the CEC
	 * @param props List of attributes to be retrieved
	 * @return property table of the CEC
	 * @throws PIHscClientException
	 * @throws Throwable
	 */
	private static Hashtable getCECAttribute(String key, String[] props)
		throws PIHscClientException, Throwable {
		PICECDataBean cecBean = getCECDataBean(key, props);
		return convertBeanToHashtable(cecBean);
	}

	
	/**
	 * Seeds defaults first so that every table has these keys even when the bean leaves them null;
	 * for example, state_PROP is 254 and Capability_PROP an empty BitSet until the bean supplies
	 * values.
	 */
	private static Hashtable convertBeanToHashtable(PICECDataBean cecBean) {
		Hashtable props = new Hashtable();
		props.put("Capability_PROP", new BitSet(0));
		props.put("PoweredOff_PROP", new Boolean(false));
		props.put("state_PROP", new Integer(254));
		props.put("sys_attn_led", new Boolean(false));
		props.put("runtimeCapability_PROP", new Integer(0));
		props.put("PlatformType_PROP", "");
		props.put("PlatformSerial_PROP", "");
		props.put("ModelType_PROP", "");
		props.put("opPanelValue_PROP", "");

		// Falls back to the internal name when no user-defined name is set.
		String userdefinedname = cecBean.getUserDefinedName();
		if (userdefinedname != null) {
			props.put("name", userdefinedname);
		} else {
			userdefinedname = cecBean.getInternalName();
			props.put("name", userdefinedname);
		}

		UnsignedInt8 mcState = cecBean.getCecState();
		if (mcState != null)
		{
			int state = mcState.intValue();
			props.put("state_PROP", new Integer(state));
			// PoweredOff_PROP follows the state: only state 3 sets it true, and any other state
			// leaves the default false.
			if (state == 3)
				props.put("PoweredOff_PROP", new Boolean(true));
		}

		// Mode_PROP and ServPartID have no defaults, so they appear only when the bean supplies
		// them.
		UnsignedInt8 hvMode = cecBean.getHvMode();
		if (hvMode != null) {
			int state = hvMode.intValue();
			props.put("Mode_PROP", new Integer(state));
		}

		String valueOfOpPanel = cecBean.getOpPanelVal();
		if (valueOfOpPanel != null) {
			props.put("opPanelValue_PROP", valueOfOpPanel);
		}

		BitSet value = cecBean.getCecCapability();
		if (value != null) {
			props.put("Capability_PROP", value);
		}

		// runtime capability will return an integer
		UnsignedInt32 runtimeCapability = cecBean.getNodeCapability();
		if (runtimeCapability != null) {
			int cap = runtimeCapability.intValue();
			props.put("runtimeCapability_PROP", new Integer(cap));
		}

		String platformSerial = cecBean.getPlatformSerial();
		if (platformSerial != null) {
			props.put("PlatformSerial_PROP", platformSerial);
		}

		String typeModel = cecBean.getTypeModel();
		if (typeModel != null) {
			props.put("ModelType_PROP", typeModel);
		}

		Boolean attentionLed = cecBean.getSysAttnLed();
		if (attentionLed != null) {
			props.put("sys_attn_led", attentionLed);
		}

		UnsignedInt16 servicePartition = cecBean.getServicePartition();
		if (servicePartition != null) {
			int partition = servicePartition.intValue();
			props.put("ServPartID", new Integer(partition));
		}

		String platformType = cecBean.getPlatformType();
		// Written after the type model, so a non-null platform type replaces it under
		// ModelType_PROP.
		if (platformType != null) {
			props.put("ModelType_PROP", platformType);
		}
		
		// Always stored as a Boolean, which getContainerObjList relies on when it unboxes the
		// flags.
		boolean isInactiveMigSupported = cecBean.isInactiveLparMigrSupported();
		if (isInactiveMigSupported) {
			props.put(INACTIVE_MIG_SUPPORTED, Boolean.TRUE);     
        } else {
			props.put(INACTIVE_MIG_SUPPORTED, Boolean.FALSE);
		}
		
		boolean isActiveMigSupported = cecBean.isActiveLparMigrSupported();       
		if (isActiveMigSupported) {
			props.put(ACTIVE_MIG_SUPPORTED, Boolean.TRUE);
		} else {
			props.put(ACTIVE_MIG_SUPPORTED, Boolean.FALSE);
		}
		
		return props;
	}
	
	/**
	 * Builds a table of CEC keys and their property tables.
	 * getCECAttribute() is called to get attributes.
	 * @return table of CEC keys and property tables
	 * @throws Throwable
	 */
	private static Hashtable getCECInfo() throws Throwable {
        PIHSCConsoleCIMClient cc_client = PIHSCConsoleCIMClient.createInstance(s_hostName, NAMESPACE);
        Object keyVector = null;
        Vector clientList = cc_client.getCECs();
       
		// this vector should correspond to clientList element for element
		Vector beanVector = cc_client.getCECDataBean(clientList, MigCECMObject.MIGRATION_CEC_KEYS);
		
		HashMap abridgedBeanMap = new HashMap(clientList.size()); 
    	Hashtable abridgedBeanTable = new Hashtable();

        Hashtable retVal = new Hashtable();
		Hashtable propertyTable = null;
		
        HSCCltObjCache objCache =HSCCltObjCache.getInstance();
        // The loop runs over the bean vector's size and indexes clientList with the same i, so the
        // two vectors must be aligned.
        for(int i=0;i<beanVector.size();i++){
            PIHSCCECCIMClient client = (PIHSCCECCIMClient)clientList.get(i);
            
            PICECDataBean abridgedBean = (PICECDataBean)beanVector.get(i);
            String cecName = abridgedBean.getInternalName();            
            // A null client is reported on standard error and its CEC is left out of the result.
            if(null != client){
                CIMObjectPath cop = client.getObjectPath();
                objCache.addObject(cop);                
                String cecPropKey = CECMObjectAssistant.getKey(cop);
                // Each CEC's table comes from a separate request by its key, so one call makes one
                // round trip per CEC.
                propertyTable = getCECAttribute(cecPropKey, MIGRATION_CEC_KEYS);
 
                if (null != propertyTable) {
                	propertyTable.put("nameSpace_Prop", NAMESPACE);
                	CECMObject.ID_NAMESPACE.put(cecPropKey, NAMESPACE); // where the partition utilities look the system's name space up

					retVal.put(cecPropKey, propertyTable);
				}
			} else {
				System.err.println("ERROR: getCECInfo: cec to databean mismatch");
			}
		}
		
        return retVal;
    }

    /**
     * Returns the CEC container objects from the last getContainerObjList call.
     * @return List of CEC container objects
     */
	public static Vector getAllCECs() {
		// Null until getContainerObjList has succeeded once.
		return _moxObjects;
	}

	/*
	 * Input elements: source CEC, target CEC, LPAR key, migration type,
	 * progress listener, LPAR map table, VIO server map; for active
	 * migration also priority and a property vector.
	 * An empty input only waits.
	 */
	public static Vector migrate(Vector input)
		throws Throwable
	{
		Vector returnVector = new Vector();
		// Elements 0 to 6 are read by position and cast, so a short vector or a wrong element type
		// throws.
		if (input.size() > 0) // indicates migration request
		{
            String sourceCec = (String)input.elementAt(0);
            String targetCec = (String)input.elementAt(1);
            String lparKey = (String)input.elementAt(2);
            Integer mType = (Integer)input.elementAt(3);
            String progressListener = (String)input.elementAt(4);
            Hashtable lparMap = (Hashtable)input.elementAt(5);
            Hashtable vioServerMap = (Hashtable)input.elementAt(6);
			
            /*
             * Migration attributes for active migration (migrationType == 0)
             */
            String priority = "5";
            Vector progressProperties = null;
            // Only type 0 reads priority and properties from elements 7 and 8; every other type
            // keeps the priority 5.
            if(mType.intValue() == 0){
                priority = (String)input.elementAt(7);
                progressProperties = (Vector)input.elementAt(8);
            }
            PIHSCLparMigrClient migrClient = getLPARMigClient(sourceCec,lparKey);

            debug("Migrating values ---> \n" + input);
            // The target CEC is passed as given, with null resource and memory scaling; the last
            // argument carries the priority, which must be text that UnsignedInt16 accepts.
            PIMigPropBean migWarning = migrClient.validateAndMigrate(targetCec, progressListener,
            lparMap, vioServerMap, null, null, mType.intValue(), new UnsignedInt16("0"), new UnsignedInt16(priority));

			returnVector.add(migWarning);
		} else {
            // Waits 15000 ms, that is 15 seconds, and returns the empty vector.
            Thread.sleep(15000);
        }

		return returnVector;
	}
	
	/**
	 * Reads the same first seven positional elements as migrate, converts the target CEC to its
	 * internal name, and returns a one-element vector with the result bean.
	 */
	public static Vector validateWithParameters(Vector input)
	throws Throwable
	{
	    debug("validateWithParameters:  input vector is\n" + input);
	    // HMC inputs to this method
	    String sourceCec = (String)input.elementAt(0);
	    String targetCec = (String)input.elementAt(1);
	    String lparKey = (String)input.elementAt(2);
	    
	    Integer migrationType = (Integer) input.elementAt(3);
	    String progressListener = (String)input.elementAt(4);
        Hashtable lparPropertyTable = (Hashtable)input.elementAt(5);
        Hashtable vioServerMap = (Hashtable)input.elementAt(6);
        Vector migrationProperties = null;
        
        String resourceScaling = null;
        String memoryScaling = null;
        // Type 1 reads element 7 as a Vector whose first element is a String array: index 0 is the
        // resource scaling and index 1 the memory scaling.
        if(migrationType.intValue() == 1){
            migrationProperties = (Vector)input.elementAt(7);
            // HMC sends vector *containing* another vector
            String[] migProperties = (String[])migrationProperties.elementAt(0);
            resourceScaling = migProperties[0];
            memoryScaling = migProperties[1];
        }
        
        String migKey = GeneralUtil.getLparIntName(targetCec);
	    
	    PIHSCLparMigrClient migrClient = getLPARMigClient(sourceCec, lparKey);    	
    	// The priority is fixed at 3 here, while migrate uses 5 or the caller's value.
    	PIMigPropBean migWarning = migrClient.validateAndMigrate(migKey, progressListener, lparPropertyTable, vioServerMap,
    	resourceScaling, memoryScaling, migrationType.intValue(), new UnsignedInt16("0"), new UnsignedInt16("3"));
	    Vector retVect = new Vector(); 
	    retVect.add(migWarning);
	    return retVect;
	}

	/**
	 * High-level method that ensures source/target CECs and LPAR are valid for migration
	 * @param input Vector containing source CEC, target CEC, and source LPAR
	 * @return Returns a vector containing the validation bean and the target's VIO server table
	 */
	public static Vector validateOnly(Vector input)
		throws Throwable
	{
		String sourceCecNode = (String)input.elementAt(0);
		String targetCecNode = (String)input.elementAt(1);
		String sourceLPARName = (String)input.elementAt(2);

		PIHSCLparMigrClient migrClient = getLPARMigClient(sourceCecNode,
														  sourceLPARName);

		debug("Source CEC " + sourceCecNode + "\n" +
				"target CEC " + targetCecNode + "\n" +
				"LPAR ID " + sourceLPARName + "\n");

		// The target CEC is passed to the client unconverted, while getVIOServers below converts
		// it with getCecIntName itself.
		PIMigPropBean hscldd = migrClient.validateOnly(targetCecNode, new UnsignedInt16("0"));
		
		Vector returnVector = new Vector();
		returnVector.add(hscldd);

		// target map
		returnVector.add(getVIOServers(targetCecNode));
		return returnVector;
	}

	/**
	 * Returns the VIO server table of the named CEC; the client's map must hold a SortedMap under
	 * IO_SERVERS for the conversion to work.
	 */
	public static Hashtable getVIOServers(String cecName) throws Throwable {
		PIHSCCECClient cecClient = getCECClient(getCecIntName(cecName));
		HashMap vioMap = cecClient.getVIOLpars();
		debug("VIO SERVER MAP for " + cecName + " \n" + vioMap);
		SortedMap vioServers = (SortedMap) vioMap.get("IO_SERVERS");
		return getTableFromMap(vioServers);
	}

	/**
	 * Drops the sorted map's keys and rebuilds a table from the values alone. A value vios1/3
	 * becomes the entry 3 to vios1.
	 */
	private static Hashtable getTableFromMap(SortedMap sMap)
	{
		Iterator iterator = sMap.keySet().iterator();
		String[] names = new String[sMap.size()];
		String name = null;
		int index = 0;

		Hashtable serverTable = new Hashtable();
		while (iterator.hasNext())
		{
			String ids = (String) iterator.next();
			String chunk = (String) sMap.get(ids);
			// values are two parts separated by '/', stored second -> first
			String[] pair = chunk.split("/", 0);
			// Each value must contain a slash with text after it; with split limit 0 a value such
			// as vios1/ has only one part. Equal second parts overwrite, so the entry read last in
			// sorted key order wins.
			serverTable.put(pair[1], pair[0]);
		}
		return serverTable;
	}

	/**
	 * Returns the client's virtual SCSI server map as it is, for the converted CEC name.
	 */
	public static HashMap getCECVSCSIBeanMap(String cecName) throws Throwable {
		PIHSCCECClient cecClient = getCECClient(
			getCecIntName(cecName));
		HashMap scsiInfo = cecClient.getVirtualSCSIServerInfo();
		debug("VSCSI MAP for " + cecName + " \n" + scsiInfo);
		return scsiInfo;
	}

	/**
	 * Note the argument order: getLPARClient takes the LPAR key first and the CEC name second.
	 */
	public static HashMap getVLANBeans(String cecName, String lparKey) throws Throwable {
		PIHSCLPARClient lparClient = getLPARClient(lparKey, cecName);
		HashMap map = lparClient.getVirtualEthernetInfo();
		debug("VLAN MAP for LPAR - " + lparKey + " \n" + map);
		return map;
	}
		
	/**
	 * Returns two elements: the LPAR's virtual SCSI bean list on the source CEC, and the VIO
	 * server table of the target CEC.
	 */
	public static Vector getVSCSIBeanInfo(String cecName, String targetCecName, String lparKey)
		throws Throwable {
		debug("getting VSCSI LIST for LPAR - " + lparKey + " CECKey " + cecName);
		PIHSCLPARClient lparClient = getLPARClient(lparKey, cecName);
		String[] Props = {"remote_slot_num"};
		
        ArrayList vScsiArrayList = lparClient.getArrayListVirtualSCSIDataBeans(null);
		debug("VSCSI LIST for LPAR - " + lparKey + " size  is  " + vScsiArrayList.size());
		
		// Prints the first bean to standard error when the list is not empty.
		if(vScsiArrayList.size() > 0) {
			PIVirtualSCSIDataBean vscsiBean = (PIVirtualSCSIDataBean) vScsiArrayList.get(0);
			System.err.println("VSCSI BEAN is " + vscsiBean);
		}
		Vector returnVector = new Vector();
		returnVector.add(vScsiArrayList);

		returnVector.add(getVIOServers(targetCecName));
		return returnVector;
	}
	
	/**
	 * Wraps the LPAR client for the source CEC in a migration client from the host's factory.
	 */
	private static PIHSCLparMigrClient getLPARMigClient(String sourceCecNode, String lparKey) throws Throwable
	{
		PIHSCLPARClient lparClient = getLPARClient(lparKey, sourceCecNode);
		PIHSCClientObjectFactory cFactory = PIHSCClientObjectFactory.getInstance(s_hostName, null);
		return cFactory.createLparMigrClient(lparClient);
	}
	
	/**
	 * Returns a one-element vector with the LPAR's virtual Ethernet beans, fetched with every key.
	 */
	public static Vector getVirtualLANInfo(String cecName, String lparKey)
		throws Throwable {

		PIHSCLPARClient lparClient = getLPARClient(lparKey, cecName);

		Vector virtualNetworks = lparClient.getVectorVirtualEthernetDataBeans(PIVirtualEthernetDataBean.ALL_KEYS);
		Vector returnVector = new Vector();
		returnVector.add(virtualNetworks);
		return returnVector;
	}
	
	public static Vector getVirtualLANInfo(String key)
		throws Throwable {
		return new Vector();
	}

	public static Vector getMigrationPercent() {
		return new Vector();
	}

	public static void sendRMCMessage(
		String sourceCECKey,
		Hashtable lparTable,
		String messageKey)
	{
	}

    /**
     * One listener per LPAR key; registering again for the same key replaces the earlier listener.
     */
    public static void registerMigrationListener(EWorkingListener listener, String lparKey)
    {
        debug("Registering listener for " + lparKey);
        _listenerTable.put(lparKey, listener);
    }

    /**
     * Removing a key that was never registered does nothing.
     */
    public static void removeMigrationListener(String lparKey)
    {
        debug("Removing listener for " + lparKey);
        _listenerTable.remove(lparKey);
    }
}
