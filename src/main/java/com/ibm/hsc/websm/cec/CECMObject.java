/*
 * Wraps one managed system as a WebSM managed object and routes the GUI's queries and commands
 * about it to HSC CIM clients and to CECMObjectAssistant. Instances cache attributes in fields:
 * the constructors fill them from an attribute table, getPropertyValues refreshes them remotely,
 * and setPropertyValues applies changes, optionally writes them to CIM and fires property-change
 * events. getCachedProperties and the _PROP getters then read those fields. The static
 * ID_NAMESPACE table links each CEC key to its CIM namespace and is filled when CECs are listed or
 * added. Static helpers run power, profile, partition, CoD, lock and discovery operations, usually
 * logging a system event and closing an EWorkingListener with eof.
 */
package com.ibm.hsc.websm.cec;

import com.ibm.hsc.cim.client.HSCSendSignalClt;
import com.ibm.hsc.cim.client.pi.PIHSCCECCIMClient;
import com.ibm.hsc.cim.client.pi.PIHSCIOCIMClient;
import com.ibm.hsc.client.CecDiscoveryClient;
import com.ibm.hsc.client.HSCCECClient;
import com.ibm.hsc.client.HSCClientObjectFactory;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PICodKeyDataBean;
import com.ibm.hsc.client.PICodMemInfoDataBean;
import com.ibm.hsc.client.PICodOrderInfoDataBean;
import com.ibm.hsc.client.PICodProcInfoDataBean;
import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.client.PIHSCClientObjectFactory;
import com.ibm.hsc.client.PIHSCLPARClient;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PIOnoffCodBillingInfoDataBean;
import com.ibm.hsc.client.PISysProfDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscExceptionUtils;
import com.ibm.hsc.common.util.Crypt;
import com.ibm.hsc.common.util.GeneralUtil;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscCimomListener;
import com.ibm.hsc.common.util.HscConstants;
import com.ibm.hsc.common.util.HscPasswordMgr;
import com.ibm.hsc.common.util.HscUtilBase;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.websm.common.CecUtils;
import com.ibm.hsc.websm.common.WSMCommonUtil;
import com.ibm.hsc.websm.frame.FrameMObject;
import com.ibm.hsc.websm.grouping.PartitionGroup;
import com.ibm.hsc.websm.grouping.SysProfileGroup;
import com.ibm.hsc.websm.lpar.LPARInfo;
import com.ibm.hsc.websm.lpar.LPARMObject;
import com.ibm.hsc.websm.profile.ProfileMObject;
import com.ibm.hsc.websm.sysprofile.SysProfileInfo;
import com.ibm.hsc.websm.sysprofile.SysProfileMObject;
import com.ibm.websm.diagnostics.Diag;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;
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
import com.ibm.websm.property.MOXProperty;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.text.MessageFormat;
import java.util.BitSet;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
	* MO Implementation for a CEC (managed system).
	*
	* Changes to the attributes and behavior of the CEC objects in the GUI,
	* as well as fetching of these objects, go through this class.
	*/

public class CECMObject extends MObjectImpl
{
	/**
	 * Resource bundle name passed to PIHscClientException when getCECClusterInfo wraps an
	 * unexpected exception.
	 */
	public final static String		BUNDLE_FILE			= "HSCCIMExceptionBundle";

	/**
	 * MO class name that createSysProfile uses to reach both the class proxy and the class
	 * implementation of system profiles.
	 */
	public final static String		SYS_PROF_CLASS			= "com.ibm.hsc.websm.sysprofile.SysProfileMObject";

	/**
	 * User-defined CEC name. The constructors take it from the "name" entry, and setPropertyValues
	 * replaces it only after the CIM write succeeds or is skipped.
	 */
	private String				_name				= "";
	/**
	 * State returned by getMOState. The one-argument constructor builds it without a state, and
	 * setPropertyValues rebuilds it through createCECMOState whenever state_PROP arrives.
	 */
	private MOState				_mostate			= null;
	private String				_serialNumber		= "";
	private String				_modelType			= "";
	private String				_nameSpace			= "";
	/**
	 * The capability bit sets start empty and are replaced whole, never merged, whenever a fetched
	 * or passed table holds a non-null BitSet under their key.
	 */
	private BitSet				_capability			= new BitSet();
	private BitSet				_passwordStatus	= new BitSet();
	/**
	 * Stays -1 until a "State" selection or a state_PROP value arrives. setPropertyValues also
	 * derives _poweredOff from it.
	 */
	private int					_state				= -1;
	private boolean				_powerOffPolicy;
	private boolean				_surveillancePolicy;
	private short				_installedCPUCount;
	private short				_ioDrawerCount;
	private long				_installedMemory;
	private short				_virtualTTYWindowCount;
	/**
	 * These defaults stay in force when an attribute table lacks the entry. For example, a CEC
	 * that reports no maxNumberOfPartitions_PROP keeps 16 in getCachedProperties.
	 */
	private short				_maxNumberOfPartitions	= 16;
	private short				_minLPARSize			= 256;
	private short				_LMBSize				= 256;	// Dynamic LPAR memory update factor;
	/**
	 * getPropertyValues tests the 32 bit of this mask, together with mode_PROP, before it fetches
	 * SNI adapter data.
	 */
	private int					_runtimeCapability	= 0;		//bit mask for runtime capability
	/**
	 * Stays null until a codCapabilities_PROP BitSet arrives. While it is null,
	 * getCachedProperties leaves the key out and getCUoDCapabilities_PROP treats it as having no
	 * bits.
	 */
	private BitSet				_codCapabilities		= null;
	/**
	 * Stays -1 until setPropertyValues receives mode_PROP. Because only a different value fires an
	 * event, the first real mode always fires one.
	 */
	private int					_mode				= -1;

	/**
	 * The constructors copy cspVersion_PROP without a null check, so this field can become null.
	 * The getPropertyValues paths overwrite it only with non-null values.
	 */
	private String				_cspVersion			= "";
	private boolean				_poweredOff;
	private short				_opPanelWindowCount;
	/**
	 * Changed only through setPropertyValues. Its change event goes to the class-level event
	 * support alone.
	 */
	private String				_opPanelValue			= "";
	/**
	 * Resource tables. The I/O and processor tables come from CECMObjectAssistant through
	 * getPropertyValues. The memory table holds the whole assigned-partitions table, and _smaInfo
	 * holds the result of _getSNIAdapterInfo.
	 */
	private Hashtable			_processorInfo;
	private Hashtable			_memoryInfo;
	private Hashtable			_ioInfo;
	private Hashtable			_smaInfo;
	/**
	 * CIM path of the CEC. It is the target of every CIM write in setPropertyValues and of the
	 * partition queries in getPropertyValues, which fills it lazily when it is null.
	 */
	private CIMObjectPath			_cimObjectPath;
	/**
	 * Built on the first getRelationshipNameList call and then shared by every instance.
	 */
	private static StringVector		_relationshipNameList	= null;
	/**
	 * Poller thread for a pending power-on. setPropertyValues interrupts it when a new state
	 * arrives, so the thread stops waiting and reads the final state itself.
	 */
	private _powerOnCECStatePoller	powerOnCECStatePoller	= null;
	/**
	 * The constructors read these two only when the key's registered namespace satisfies isR4.
	 * getPropertyValues reads them when the namespace is not R5.
	 */
	private short				_affinityCapability;
	private boolean				_pparSetup			= false;
	private String				_creationClassName	= "";

	/**
	 * The fields from here to _allowHMCAssignCPW hold the sub-type values that
	 * getSubTypePropertyValues copies from the attribute table. getSubTypePropertyTable describes
	 * them by property name.
	 */
	private int				_vPort;
	private int				_currentIPLKeylockMode;
	private int				_nextIPLKeylockMode;

	private int				_currentIPLSide;
	private int				_nextIPLSide;

	private int				_currentIPLMode;
	private int				_nextIPLMode;

	private int				_currentIPLSpeed;
	private int				_currentIPLSpeedOverride;
	private int				_nextIPLSpeed;
	private int				_nextIPLSpeedOverride;

	private int				_cecIPLAttributes;
	private int				_cecIPLMajorType;
	private int				_cecIPLMinorType;

	private int				_numLPARSlots;

	private int				_configurableProcUnits;
	private int				_curAvailProcUnits;
	private int				_pendAvailProcUnits;

	private int				_configurableMem;
	private int				_curAvailMem;
	private int				_pendAvailMem;

	private int				_curAvailInteractive;
	private int				_pendAvailInteractive;
	
	private String			_platformType;
	private String			_platformSerial;
	
	private int				_maxHostingLPARs;
	private int				_minProcUnit;
	private int				_maxProcPools;
	private int				_servPartID;
	private boolean			_partCodeLidUpdateSupported;
	private int				_maxVLANIDsPerPort;
	private int				_totalBatchCPW;
	private int				_totalInteractiveCPW;
	/**
	 * Comes from the AllowHmcAssignInteractive entry, which, unlike most keys here, has no _PROP
	 * suffix.
	 */
	private boolean			_allowHMCAssignCPW;

	/**
	 * Prefix for the debug trace lines in getCECClusterInfo.
	 */
	private static String 			DB_STRING = "CECMObject>>>>>>";

	/**
	 * Process-wide map from CEC key to CIM namespace, read through getCECNameSpace and the
	 * sub-type methods. The code here adds entries but never removes them, so a key stays mapped
	 * once it has been seen.
	 */
	public static Hashtable	ID_NAMESPACE	= new Hashtable();

	/**
	 * Running CecDiscoveryClient per dialog id, so that interruptDiscovery, called from another
	 * thread, can stop a discovery. Every access synchronizes on the map.
	 */
	private static HashMap 			m_discoveryMap = new HashMap();
	/**
	 * Maps a host name to the first listener registered by setActivationListener.
	 * displayActivationMsg and showCoDRecoveryDialog look the listener up here.
	 */
	private static HashMap 			m_activationListenerMap = new HashMap();

	/**
	 * Constructor.
	 *
	 * @param		key			The mo key identifying this instance.
	 * @see		CECMObject
	 */
	public CECMObject(String key) throws Throwable
	{
		Hashtable ht = null;

		// Any failure while getting the class proxy or fetching attributes is swallowed. ht then
		// stays null and every field keeps its declared default, with _mostate still null.
		try
		{
			setKey(key);
			MOClass moClass = MObjectImpl.getMOClassProxy("com.ibm.hsc.websm.cec.CECMObject");
			// The namespace comes from getCECNameSpace, so a key not yet in ID_NAMESPACE is
			// queried in the default namespace.
			ht = CECMObjectAssistant.getCECAttribute(moClass.getHost().getName(), key, getCECNameSpace(key));
		}
		catch (Throwable e)
		{
		}

		if (ht != null)
		{
			_name	    = (String) ht.get("name");
			// No state is passed here, so the object never starts with the critical severity even
			// if the table holds state_PROP.
			_mostate    = createCECMOState(null, getName());
			_nameSpace = (String)ht.get("nameSpace_Prop");

			Boolean pOffBool = (Boolean) ht.get("poweredOff_PROP");
			if (pOffBool != null)
			{
				_poweredOff = pOffBool.booleanValue();
			}

			// This tests the namespace registered in ID_NAMESPACE for the key, not the
			// nameSpace_Prop value just read from ht. createNewInstance registers the namespace
			// before constructing for this reason.
			if (WSMCommonUtil.isR4((String) ID_NAMESPACE.get(key)))
			{
				pOffBool = (Boolean) ht.get("pparSetup_PROP");
				if (pOffBool != null)
				{
					_pparSetup = pOffBool.booleanValue();
				}
				Short crb = (Short) ht.get("affinityCapability_PROP");
				if (crb != null)
				{
					_affinityCapability = crb.shortValue();
				}
			}

			// Each optional entry is applied only when present and of the expected boxed type. A
			// wrong type would throw ClassCastException out of the constructor.
			BitSet bs = (BitSet) ht.get("capability_PROP");
			if (bs != null)
			{
				_capability = bs;
			}

			BitSet passwordStatus = (BitSet) ht.get("passwordStatus_PROP");
			if (passwordStatus != null)
			{
				_passwordStatus = passwordStatus;
			}

			Integer rtCap = (Integer) ht.get("runtimeCapability_PROP");
			if (rtCap != null)
			{
				_runtimeCapability = rtCap.intValue();
			}

			Boolean  booleanValue = (Boolean)ht.get("AllowHmcAssignInteractive");
			if( booleanValue != null )
			{
				_allowHMCAssignCPW = booleanValue.booleanValue();
			}

			BitSet cod_capabilities = (BitSet) ht.get("codCapabilities_PROP");
			if (cod_capabilities != null)
			{
				_codCapabilities = cod_capabilities;
			}

			Short maxNumOfPartitions = (Short) ht.get("maxNumberOfPartitions_PROP");
			if (maxNumOfPartitions != null)
			{
				_maxNumberOfPartitions = maxNumOfPartitions.shortValue();
			}


			// Stored without a null check, so _cimObjectPath may be null afterwards.
			// getPropertyValues refills it from a fresh fetch when it needs a path.
			_cimObjectPath =(CIMObjectPath) ht.get("cimObjectPath_PROP");

			Short lparMinMemSize = (Short) ht.get("lparMinMemorySize_PROP");
			if (lparMinMemSize != null)
			{
				_minLPARSize = lparMinMemSize.shortValue();
			}

			Short lmbSize = (Short) ht.get("LMBSize_PROP");
			if (lmbSize != null)
			{
				_LMBSize = lmbSize.shortValue();
			}

			// Also unguarded. A table without cspVersion_PROP leaves the field null rather than
			// empty.
			_cspVersion	    = (String)ht.get("cspVersion_PROP");
		}
	}


    /**
     * Builds a CEC object from an attribute table that has already been fetched, with no remote
     * call. createNewInstance uses it. Unlike the one-argument constructor, it also takes the
     * processor, memory and I/O tables, and it requires a non-null ht.
     */
    public CECMObject(String key, Hashtable ht) throws Throwable
    {
        setKey(key);
	   _name = (String) ht.get("name");
        _nameSpace = (String)ht.get("nameSpace_Prop");
	   _processorInfo = (Hashtable)ht.get("processorInfo_PROP");

	   _memoryInfo = (Hashtable)ht.get("memoryInfo_PROP");
        _ioInfo = (Hashtable) ht.get("ioInfo_PROP");
	   _cimObjectPath =(CIMObjectPath) ht.get("cimObjectPath_PROP");
	   Boolean pOffBool = (Boolean) ht.get("poweredOff_PROP");
	   if( pOffBool != null )
		_poweredOff = pOffBool.booleanValue();
        Short maxNumOfPartitions = (Short) ht.get("maxNumberOfPartitions_PROP");
	   if (maxNumOfPartitions != null)
		_maxNumberOfPartitions = maxNumOfPartitions.shortValue();

        _cspVersion	    = (String)ht.get("cspVersion_PROP");

        if (WSMCommonUtil.isR4((String) ID_NAMESPACE.get(key)))
        {
		    pOffBool = (Boolean) ht.get("pparSetup_PROP");
		    if( pOffBool != null )
		  	_pparSetup = pOffBool.booleanValue();
		    Short crb = (Short) ht.get("affinityCapability_PROP");
		    if (crb != null)
			 _affinityCapability = crb.shortValue();
	   }

	   Integer rtCap = (Integer) ht.get("runtimeCapability_PROP");
	   if (rtCap != null)
		_runtimeCapability = rtCap.intValue();

	   Boolean  booleanValue = (Boolean)ht.get("AllowHmcAssignInteractive");
	   if( booleanValue != null )
		_allowHMCAssignCPW = booleanValue.booleanValue();

        Short lparMinMemSize = (Short) ht.get("lparMinMemorySize_PROP");
        if (lparMinMemSize != null)
            _minLPARSize = lparMinMemSize.shortValue();

        Short lmbSize = (Short) ht.get("LMBSize_PROP");
        if (lmbSize != null)
            _LMBSize = lmbSize.shortValue();

	   BitSet bs = (BitSet) ht.get("capability_PROP");
	   if (bs != null)
		_capability = bs;

	   BitSet passwordStatus = (BitSet) ht.get("passwordStatus_PROP");
	   if (passwordStatus != null)
		_passwordStatus = passwordStatus;

	   BitSet cod_capabilities = (BitSet) ht.get("codCapabilities_PROP");
	   if (cod_capabilities != null)
		_codCapabilities = cod_capabilities;
    }

	/**
	 * Creates an instance of this class.
	 *
	 * The reference parm is used to get the key. Uses that key to create
	 * an instance of this class.
	 *
	 * @param		reference   The MOXReference to use to get the key.
	 * @see		MOXReference
	 * @see		CECMObject
	 */
	public static MObjectImpl getInstance(MOXReference reference) throws Throwable
	{
		// Each call builds a fresh object and so repeats the remote attribute fetch. SetupPPAR and
		// RemovePPARSetup use it to get an object they can update.
		String key = reference.getKey();
		MObjectImpl mo_impl = new CECMObject(key);
		return mo_impl;
	}

	/**
	 * Creates a new instance of this class, and fires the MO 'OAE' event.
	 *
	 * @param		properties The Hashtable used to create a new instance.
	 * @see		CECMObject
	 */
	public static MObjectImpl createNewInstance(Hashtable properties) throws Throwable
	{
		MOClass moClass = MObjectImpl.getMOClassProxy("com.ibm.hsc.websm.cec.CECMObject");
		String hostName = moClass.getHost().getName();

		// The "Name" entry of the properties serves as the MO key for the new object and for
		// ID_NAMESPACE.
		String key = (String)properties.get("Name");
		Integer state = (Integer) properties.get("state_PROP");
		// The state is computed here and stored under "MOState", so the OAE event below carries it
		// inside the property table.
		MOState moState = createCECMOState(state, key);
		properties.put("MOState", moState);
		String nameSpace = (String)properties.get("nameSpace_Prop");
		// Registering before construction matters because the constructor's isR4 test reads
		// ID_NAMESPACE for this key.
		if(nameSpace != null) {
			System.out.println("add to name space table "+nameSpace);
			ID_NAMESPACE.put(key, nameSpace);
		} else {
			System.out.println("name space is null, cannot add to name space table"+properties);
		}
		// A missing namespace falls back to the same default as getCECNameSpace. That default is
		// only written into properties, not into ID_NAMESPACE.
		if (nameSpace == null) {
			nameSpace = "root/ibmhscS1_0";
		}
		properties.put("nameSpace_Prop", nameSpace);
		if (WSMCommonUtil.isR4(nameSpace))
		{
			// pparSetup is asked of the CEC only when the caller did not supply it and a CIM path
			// is present. Otherwise the entry stays absent and _pparSetup keeps false.
			Boolean aUnused = (Boolean) properties.get("pparSetup_PROP");
			if( aUnused == null )
			{
				CIMObjectPath cimObjectPath = (CIMObjectPath)properties.get("cimObjectPath_PROP");
				if( cimObjectPath != null )
				{
					if( CECInfo.pparSetup(cimObjectPath, hostName) )
					{
						properties.put("pparSetup_PROP", new Boolean(true));
					}
					else
					{
						properties.put("pparSetup_PROP", new Boolean(false));
					}
				}
			}
		}

		// The two-argument constructor reads everything from properties, so the namespace and
		// pparSetup entries filled above reach the new object.
		CECMObject mo_impl = new CECMObject(key, properties);
		MOClassImpl moc = MObjectImpl.getMOClassImpl("com.ibm.hsc.websm.cec.CECMObject");
		DefSysEventSupport defSysEventSupport = (DefSysEventSupport)moc.getEventSupport();
		// The object-added event is fired on the class event support after construction, together
		// with the completed property table.
		defSysEventSupport.fireMOEvent(key, "OAE", mo_impl.getMOState(), properties);
		return mo_impl;
	}

	/**
	 * Same flow, except that the namespace comes from getCECNameSpace and is not added to
	 * ID_NAMESPACE. This overload checks isR5 where the other checks isR4 before filling
	 * pparSetup_PROP, and it does not read devInfo.
	 */
	public static MObjectImpl createNewInstance(Hashtable properties, Hashtable devInfo) throws Throwable
	{
		MOClass moClass = MObjectImpl.getMOClassProxy("com.ibm.hsc.websm.cec.CECMObject");
		String hostName = moClass.getHost().getName();

		String key = (String)properties.get("Name");
		Integer state = (Integer) properties.get("state_PROP");
		MOState moState = createCECMOState(state, key);
		properties.put("MOState", moState);
		String nameSpace = getCECNameSpace(key);
		properties.put("nameSpace_Prop", nameSpace);
		if (WSMCommonUtil.isR5(nameSpace))
		{
			Boolean aUnused = (Boolean) properties.get("pparSetup_PROP");
			if( aUnused == null )
			{
				CIMObjectPath cimObjectPath = (CIMObjectPath)properties.get("cimObjectPath_PROP");
				if( cimObjectPath != null )
				{
					if( CECInfo.pparSetup(cimObjectPath, hostName) )
					{
						properties.put("pparSetup_PROP", new Boolean(true));
					}
					else
					{
						properties.put("pparSetup_PROP", new Boolean(false));
					}
				}
			}
		}

		CECMObject mo_impl = new CECMObject(key, properties);
		MOClassImpl moc = MObjectImpl.getMOClassImpl("com.ibm.hsc.websm.cec.CECMObject");
		DefSysEventSupport defSysEventSupport = (DefSysEventSupport)moc.getEventSupport();
		defSysEventSupport.fireMOEvent(key, "OAE", mo_impl.getMOState(), properties);
		return mo_impl;
	}

    /**
     * Removes a CEC connection. It sends a signal carrying the CEC key and password, and only when
     * that returns does it fire the object-deleted event, remove the MO, delete every descendant
     * that getDescendants finds, and log a success event. When the signal fails, it logs a failure
     * event and rethrows.
     */
    public static void deleteCEC(MOXReference moref, String hostName,
                                    String cecPW, String cecKey,
                                    String cecName, EWorkingListener listener) throws Throwable
    {
	   HSCSendSignalClt signalClt = null;
	   Hashtable thisHash = null;
	   // The dialog is shown before any work. The finally block decides how it ends.
	   if (listener != null) listener.showDialog(true);
        int rc = -1;
        // The failure text is formatted up front, so the finally block can hand it to the listener
        // whenever rc is still -1.
        String cmdString = " ";

        try
        {
            String userId = HSCLogUtils.getUserName(MObjectImpl.getMOClassImpl("com.ibm.hsc.websm.cec.CECMObject"));
            cmdString = MessageFormat.format(HSCResourceBundleUtil.getMessage("CECBundle", "REMOVE_CONNECTION_FAILURE_SYS_EVENT"), new String[]{userId, cecName});
            // The signal client always uses the default namespace literal, whatever the CEC's
            // registered namespace is.
            signalClt = HSCSendSignalClt.getInstance(hostName, "root/ibmhscS1_0");
            String userName = "hscroot";
            // The signal is sent as a fixed console user whose password comes from HscPasswordMgr,
            // not as the GUI user found above.
            String userPW = HscPasswordMgr.getPassword(userName);
            int signalType = 204;
            Vector sendArgs = new Vector(2);
            // The two arguments go in key-then-password order.
            sendArgs.addElement(cecKey);
            sendArgs.addElement(cecPW);

            // rc becomes 0 only when sendSignal returns. Any exception leaves rc at -1 for the
            // finally block.
            try
            {
                signalClt.sendSignal(signalType, sendArgs, userName, userPW); rc = 0; // a failed signal throws
            }
            catch (Exception cimE2)
            {
                try
                {
                    // The failure event is logged on a best-effort basis; a logging error is
                    // ignored so the original exception is still rethrown.
                    HSCLogUtils.logSystemEvent( (short) 2127, MessageFormat.format(HSCResourceBundleUtil.getMessage("CECBundle", "REMOVE_CONNECTION_FAILURE_SYS_EVENT"), new String[]{userId, cecName}), new String[]{cecName}, userId);
                }
                catch (Throwable wsmE)
                {
                }

                throw cimE2;
            }

            if (rc == 0)
            {
                MOClassImpl moClass = MObjectImpl.getMOClassImpl("com.ibm.hsc.websm.cec.CECMObject");
                DefSysEventSupport defSysEventSupport = (DefSysEventSupport)moClass.getEventSupport();
                MObjectImpl mo_impl = moClass.getMObjectImpl(moref);
                DefSysEventSupport obj_defSysEventSupport = (DefSysEventSupport)mo_impl.getEventSupport();
                // Listeners hear ODE before the MO is removed from the class, and descendants are
                // collected only after the removal.
                _notifyMOEventListeners(defSysEventSupport, obj_defSysEventSupport, moref.getKey(), "ODE", (String)null);
                moClass.removeMObject(moref.getKey());
                thisHash = getDescendants(moref);

                if (thisHash != null)
                {

                    // Each key is a short class name mapped to a Vector of references. Each list
                    // goes to that class's static delete method, and any other key is ignored.
                    Enumeration e = thisHash.keys();

                    while (e.hasMoreElements())
                    {
                        String className = (String)e.nextElement();
                        if (className.equals("SysProfileMObject"))
                        {
                            SysProfileMObject.DeleteSysProfileMObject((Vector)thisHash.get(className));
                        }
                        if (className.equals("LPARMObject"))
                        {
                            LPARMObject.DeleteLPARMObject((Vector)thisHash.get(className));
                        }
                        if (className.equals("ProfileMObject"))
                        {
                            ProfileMObject.DeleteProfileMObject((Vector)thisHash.get(className));
                        }
                        if (className.equals("SysProfileGroup"))
                        {
						SysProfileGroup.DeleteSysProfileGroup((Vector)thisHash.get(className));
                        }
                        if (className.equals("PartitionGroup"))
                        {
						PartitionGroup.DeletePartitionGroup((Vector)thisHash.get(className));
                        }
                    }
                }

                HSCLogUtils.logSystemEvent( (short) 2128, MessageFormat.format(HSCResourceBundleUtil.getMessage("CECBundle", "REMOVE_CONNECTION_SYS_EVENT"), new String[]{userId, cecName}), new String[]{cecName}, userId);
            }

        }
	   catch(Throwable e)
	   {
		  throw e;
	   }
	   finally
	   {
            // rc reflects only the signal. Example: if the signal succeeds but deleting a
            // descendant throws, the listener still gets eof(0) and is hidden while the exception
            // propagates.
            if (listener != null)
            {
                if(rc == 0)
                {
                    listener.eof( 0 );
                    listener.showDialog(false);							
                }
                else
                {
                    // On failure the preformatted message is appended and the dialog stays visible
                    // with eof(1), so the user sees the error.
                    listener.addCommand(cmdString);
                    listener.eof( 1 );
                    listener.showDialog(true);
                }
            }
	   }
    }    

	/**
	 * Collects the descendants of a CEC, grouped by class name.
	 */
	public static Hashtable getDescendants(MOXReference moref)
	{
	     Hashtable flatHash = new Hashtable();
	     MOXContainerObj moxcnt = null;
	     MOXReference moxref = null;
	     String className = "";


        try
        {
            Vector sysprofmref = new Vector();
            Vector partmref = new Vector();
            Vector lparmref = new Vector();
            Vector partgroupmref = new Vector();
            Vector sysprofgroupmref = new Vector();

            // Walks the parent_child tree three levels deep. SysProfileGroup children give system
            // profiles, and PartitionGroup children give LPARs, whose children are partition
            // profiles. Direct children of any other class are skipped.
            MORelationship moRel = moref.getRelationship("parent_child");
            if (moRel != null)
            {
                MOGroup moGrp = moRel.getRelatedObjects();

                if (moGrp != null)
                {
                    Enumeration mox = moGrp.elements();
                    while (mox.hasMoreElements())
                    {
                        // moxcnt and moxref are reused at every level. Only the reference of the
                        // current element is added to its list.
                        moxcnt = (MOXContainerObj)mox.nextElement();
                        className = moxcnt.getMOClassName();

                        if (className.equals("com.ibm.hsc.websm.grouping.SysProfileGroup"))
                        {
                            moxref = moxcnt.getMOXReference();

                            sysprofgroupmref.addElement(moxref);


                            MORelationship moRel1 = moxref.getRelationship("parent_child");
                            if (moRel1 != null)
                            {
                                MOGroup moGrp1 = moRel1.getRelatedObjects();

                                if (moGrp1 != null)
                                {
                                    Enumeration mox1 = moGrp1.elements();
                                    while (mox1.hasMoreElements())
                                    {
                                        moxcnt = (MOXContainerObj)mox1.nextElement();
                                        moxref = moxcnt.getMOXReference();
                                        sysprofmref.addElement(moxref);
                                    }
                                }
                            }
                        }
                        else if (className.equals("com.ibm.hsc.websm.grouping.PartitionGroup"))
                        {
                            // Each partition group's own reference is kept too, so the group can
                            // be deleted along with its LPARs and their profiles.
                            moxref = moxcnt.getMOXReference();
                            partgroupmref.add(moxref);

                            MORelationship moRel1 = moxref.getRelationship("parent_child");
                            if (moRel1 != null)
                            {
                                MOGroup moGrp1 = moRel1.getRelatedObjects();

                                if (moGrp1 != null)
                                {
                                    Enumeration mox1 = moGrp1.elements();
                                    while (mox1.hasMoreElements())
                                    {
                                        moxcnt = (MOXContainerObj)mox1.nextElement();
                                        moxref = moxcnt.getMOXReference();
                                        lparmref.addElement(moxref);
                                        MORelationship moRel2 = moxref.getRelationship("parent_child");
                                        if (moRel2 != null)
                                        {
                                            MOGroup moGrp2 = moRel2.getRelatedObjects();

                                            if (moGrp2 != null)
                                            {
                                                Enumeration mox2 = moGrp2.elements();
                                                while (mox2.hasMoreElements())
                                                {
                                                    moxcnt = (MOXContainerObj)mox2.nextElement();
                                                    moxref = moxcnt.getMOXReference();
                                                    partmref.addElement(moxref);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The lists are stored only after the walk has finished. A CEC without children, or a
            // walk that throws, therefore returns an empty table, never null.
            if (sysprofmref.size() > 0)
            {
                // These short keys match the class-name checks in deleteCEC and deleteCECMObject.
                flatHash.put("SysProfileMObject", sysprofmref);
            }
            if (lparmref.size() > 0)
            {
                flatHash.put("LPARMObject", lparmref);
            }
            if (partmref.size() > 0)
            {
                flatHash.put("ProfileMObject", partmref);
            }
            if (sysprofgroupmref.size() > 0)
            {
                flatHash.put("SysProfileGroup", sysprofgroupmref);
            }
            if (partgroupmref.size() > 0)
            {
                flatHash.put("PartitionGroup", partgroupmref);
            }
        }
	     catch (Exception e)
        {
	    	    e.printStackTrace();
	    }
	    return flatHash;
	}

	/**
	 * Sets some of the CEC's properties.
	 *
	 * Takes the properties from a databean and sends them to the remote CEC.
	 * Notifies listeners when the user defined name changed.
	 *
	 * @param dataBean Is the databean to use to set the props.
	 * @see	 CECMObject
	 */
	public void setCECProperties(PICECDataBean dataBean) throws HSCException, PIHscClientException, Throwable
	{
		String hostname = getHost().getName();

		if (IDebug.enabled) System.err.println("Setting Name for CEC "+dataBean.getUserDefinedName());

		// The remote write comes first. If it throws, no event is fired.
		CECMObjectAssistant.setCECDataBean(hostname, getKey(), getCECNameSpace(getKey()), dataBean);
		String oldName = getName();
		String newName = dataBean.getUserDefinedName();
		// Listeners hear about the name only when it differs from the cached one. _name itself is
		// not updated here, so the next comparison still uses the old cached value.
		if ( !oldName.equals(newName) )
		{
			MObjectImpl.getMOClassImpl("com.ibm.hsc.websm.cec.CECMObject").getHost().getName();
			_notifyPropChangeListeners((DefSysEventSupport)getMOClassImpl().getEventSupport(), (DefSysEventSupport)getEventSupport(), "name", newName);
		}
	}

	/**
	 * Gets the CEC's data bean from a remote call.
	 *
	 * @return PICECDataBean is the data bean of information from the remote CEC.
	 * @see		CECMObject
	 */
	public PICECDataBean getCECDataBean() throws HSCException, PIHscClientException, Throwable
	{
		// The namespace comes from ID_NAMESPACE through getCECNameSpace, with its default used for
		// an unregistered key.
		return CECMObjectAssistant.getCECDataBean(getHost().getName(), getKey(), getCECNameSpace(getKey()));
	}

	/**
	 * A static version of getCECDataBean().
	 *
	 * Gets the CEC's data bean from a remote call.  Parameter is a
	 * MOXContainerObj instead of a MObject.
	 *
	 * @param   mox container object of CEC
	 * @return PICECDataBean is the data bean of information from the remote
	 * CEC.
	 * @see CECMObject
	 */
	public static PICECDataBean getCECDataBean(MOXContainerObj mox)
		 throws HSCException, PIHscClientException, Throwable
	{
		// The container key is cut at the first '~', for example "abc~1" gives "abc". The
		// namespace is taken from the container's nameSpace_Prop rather than from ID_NAMESPACE.
		String keyIdPart = getCecIntName(mox.getKey());
		return CECMObjectAssistant.getCECDataBean(mox.getHost().getName(), keyIdPart, (String)mox.getPropertyValue("nameSpace_Prop"));
	}

	/**
	 * A static version of getCECDataBean().
	 *
	 * Will get just a few specific properties from the CEC's databean.
	 *
	 * @param		mox Is the MOXContainerObj to get the info from.
	 * @param propertyNamesToGet Is an array of String IDs of the properties
	 * to get.
	 * @return PICECDataBean Is the databean of information from the remote
	 * CEC.
	 * @see		CECMObject
	 */
	public static PICECDataBean getCECDataBean(MOXContainerObj mox, String[] propertyNamesToGet) throws PIHscClientException, Throwable
	{
		PICECDataBean dataBean = null;
		// This overload goes through the PI client factory instead of CECMObjectAssistant and asks
		// only for the named properties.
		PIHSCCECClient cecClient = getCECClient(_getCecName(mox.getKey()));
		dataBean = cecClient.getCECDataBean(propertyNamesToGet);
		return dataBean;
	}

     public static Hashtable getCECPropertyHashtable(MOXContainerObj mox, String[] propertyNamesToGet) throws
		 HSCException, PIHscClientException, Throwable
     {
         // Uses the same key trimming and namespace source as getCECDataBean(MOXContainerObj), but
         // returns a plain property table limited to the given names.
         String keyIdPart = getCecIntName(mox.getKey());
         return CECMObjectAssistant.getCECPropertyHashtable(mox.getHost().getName(), keyIdPart, (String)mox.getPropertyValue("nameSpace_Prop"), propertyNamesToGet);
     }

	/**
	 * A Static version of getCECDataBean().
	 *
	 * Gets the CEC's data bean from a remote call.   Parameter is a String
	 * instead of a MOXContainerObj.
	 *
	 * @param		serverKey of CEC
	 * @return	PICECDataBean is the data bean of information from the remote
	 * CEC.
	 * @see		CECMObject
	 */
	public static PICECDataBean getCECDataBean(String serverKey) throws HSCException, PIHscClientException, Throwable
	{
		PICECDataBean dataBean = null;
		PIHSCCECClient cecClient = null;
		// serverKey is passed to the client factory as given, without being cut at '~'.
		cecClient = getCECClient(serverKey);
		dataBean = cecClient.getCECDataBean();
		return dataBean;
	}

	/**
	 * Gets the partition processor list of this CEC.
	 *
	 * @see		CECMObject
	 */
	public Vector getPartitionProcList() throws HSCException, PIHscClientException, Throwable
	{
		// The three partition lists are queried with the full MO key and the registered namespace.
		String hostname = getHost().getName();
		String nameSpace = getCECNameSpace(getKey());
		return CECMObjectAssistant.getPartitionProcList(hostname, getKey(), nameSpace);
	}


	public Vector getPartitionMemoryList() throws HSCException, PIHscClientException, Throwable
	{
		String hostname = getHost().getName();
		String nameSpace = getCECNameSpace(getKey());
		return CECMObjectAssistant.getPartitionMemoryList(hostname, getKey(), nameSpace);
	}

	public Vector getPartitionList() throws HSCException, PIHscClientException, Throwable
	{
		String hostname = getHost().getName();
		String nameSpace = getCECNameSpace(getKey());
		return CECMObjectAssistant.getPartitionList(hostname, getKey(), nameSpace);
	}

	public Hashtable getIODrawerHash() throws HSCException, PIHscClientException, Throwable
	{
		// Unlike its neighbours, this query passes no namespace.
		return CECMObjectAssistant.getIODrawerHash(getHost().getName(), getKey());
	}


	/**
	 * Creates a new system profile.
	 *
	 * @param		sysProfDataBean Is the data needed to create a profile on the
	 * remote end.
	 * @see		CECMObject
	 */
	public static void createSystemProfile(String hostname, PISysProfDataBean sysProfDataBean, String cecId, String nameSpace) throws PIHscClientException, Throwable
	{
		CECMObjectAssistant.createSystemProfile(hostname, sysProfDataBean, cecId, nameSpace);
	}

	/**
	 * Gets Partition Profile list with Profile key and Partition key info for LPAR profiles under this CEC.
	 *
	 * @see		CECMObject
	 */
	public static Hashtable getPartitionProfileList(String cecId, String nameSpace) throws PIHscClientException, Throwable
	{
		MOClass moClass = MObjectImpl.getMOClassProxy("com.ibm.hsc.websm.cec.CECMObject");
		// The argument order here is cecId, host, namespace, which differs from
		// getSystemProfileNames.
		return CECMObjectAssistant.getPartitionProfileList(cecId, moClass.getHost().getName(), nameSpace);
	}

	/**
	 * Gets all system profiles names under this CEC.
	 *
	 * @return	A vector of names.
	 * @see		CECMObject
	 */
	public static Vector getSystemProfileNames(String cecId, String nameSpace) throws PIHscClientException, Throwable
	{
		MOClass moClass = MObjectImpl.getMOClassProxy("com.ibm.hsc.websm.cec.CECMObject");
		// The argument order here is cecId, namespace, host.
		return CECMObjectAssistant.getSystemProfileNames(cecId, nameSpace, moClass.getHost().getName());
	}

	/**
	 * Gets properties with the specified property names using the scope and
	 * object options.  Without names, all CEC attributes are fetched and
	 * returned.
	 * @see		CECMObject
	 */
	public Hashtable getPropertyValues(String[] selections, String option2, Object scope) throws Throwable
	{
		Hashtable partitionTbl = null;
		Hashtable cpTbl = null;
		Hashtable ipTbl = null;
		Hashtable mpTbl = null;
		String hostName = getHost().getName();
		// The full attribute table is fetched on every call, even when only one property is
		// selected.
		Hashtable cecAttr = CECMObjectAssistant.getCECAttribute(hostName, getKey(), getCECNameSpace(getKey()));

		boolean isR5 = false;
		// isR5 reads ID_NAMESPACE directly and has no default, while cecAttr above was fetched
		// through getCECNameSpace's default fallback.
		String nameSpace = (String)ID_NAMESPACE.get(getKey());
		if (WSMCommonUtil.isR5(nameSpace))
		{
			isR5 = true;
		}

		if (selections != null)
		{
			// The CIM path is filled lazily, so the partition queries below have a target.
			if (_cimObjectPath == null)
			{
				_cimObjectPath = (CIMObjectPath) cecAttr.get("cimObjectPath_PROP");
			}

			// The assigned-partitions table is fetched at most once, and only when an I/O,
			// processor or memory property is selected. The break stops the loop at the first
			// match.
			for ( int k=0; k < selections.length; k++ )
			{
				String key = selections[k];
				if ( key.equals("ioInfo_PROP") ||
					 key.equals("processorInfo_PROP") ||
					 key.equals("memoryInfo_PROP") )
				{
					partitionTbl = CECMObjectAssistant.getAssignedPartitions(hostName, _cimObjectPath, nameSpace);
					break;
				}
			}

			// The table is split into IO, MEMORY and PROCESSOR sub-tables. When it was not
			// fetched, all three stay null and are passed on as null.
			if (partitionTbl != null)
			{
				ipTbl = (Hashtable)partitionTbl.get("IO");
				mpTbl = (Hashtable)partitionTbl.get("MEMORY");
				cpTbl = (Hashtable)partitionTbl.get("PROCESSOR");
			}

			// Each selected name refreshes only its own field. The answer is then built by
			// super.getPropertyValues from the refreshed object.
			for ( int k=0; k < selections.length; k++ )
			{
				String key = selections[k];
				if ( key.equals("ioInfo_PROP") )
				{
					_ioInfo = CECMObjectAssistant.getIoInfo(hostName, _cimObjectPath, ipTbl, nameSpace);
				}

				if ( key.equals("processorInfo_PROP") )
				{
					_processorInfo = CECMObjectAssistant.getProcInfo(hostName, _cimObjectPath, cpTbl, nameSpace);
				}

				if ( key.equals("memoryInfo_PROP") )
				{
					// memoryInfo_PROP receives the whole assigned-partitions table, not just its
					// MEMORY part.
					_memoryInfo = partitionTbl;
				}

				// The state is selected under "State" but read from the table's state_PROP key.
				if (key.equals("State"))
				{
					Integer state = (Integer)cecAttr.get("state_PROP");
					if (state != null)
					{
						_state = state.intValue();
					}
				}

				if (key.equals("poweredOff_PROP"))
				{
					Boolean pOffBool = (Boolean) cecAttr.get("poweredOff_PROP");
					if( pOffBool != null )
					{
						_poweredOff = pOffBool.booleanValue();
					}
				}

				if (key.equals("pparSetup_PROP"))
				{
					Boolean pOffBool = (Boolean) cecAttr.get("pparSetup_PROP");
					if( pOffBool != null )
					{
						_pparSetup = pOffBool.booleanValue();
					}
				}

				if (key.equals("affinityCapability_PROP"))
				{
					Short crb = (Short) cecAttr.get("affinityCapability_PROP");
					if (crb != null)
					{
						_affinityCapability = crb.shortValue();
					}
				}

				if (key.equals("runtimeCapability_PROP"))
				{
					Integer rtCap = (Integer) cecAttr.get("runtimeCapability_PROP");
					if (rtCap != null) 
						_runtimeCapability = rtCap.intValue();
				}

				if ( key.equals("AllowHmcAssignInteractive") )
				{
					Boolean booleanValue = (Boolean)cecAttr.get("AllowHmcAssignInteractive");
					if( booleanValue != null )
					{
						_allowHMCAssignCPW = booleanValue.booleanValue();
					}
				}

				if (key.equals("capability_PROP"))
				{
					BitSet bs = (BitSet) cecAttr.get("capability_PROP");
					if (bs != null)
					{
						_capability = bs;
					}
				}

				if (key.equals("passwordStatus_PROP"))
				{
					BitSet passwordStatus = (BitSet) cecAttr.get("passwordStatus_PROP");
					if (passwordStatus != null)
					{
						_passwordStatus = passwordStatus;
					}
				}


				if (key.equals("codCapabilities_PROP"))
				{
					BitSet bs = (BitSet) cecAttr.get("codCapabilities_PROP");
					if (bs != null)
					{
						_codCapabilities = bs;
					}
				}

				if (key.equals("maxNumberOfPartitions_PROP"))
				{
					Short maxNumOfPartitions = (Short) cecAttr.get("maxNumberOfPartitions_PROP");
					if (maxNumOfPartitions != null)
					{
						_maxNumberOfPartitions = maxNumOfPartitions.shortValue();
					}
				}

				if (key.equals("lparMinMemorySize_PROP"))
				{
					Short lparMinMemSize = (Short) cecAttr.get("lparMinMemorySize_PROP");
					if (lparMinMemSize != null)
					{
						_minLPARSize = lparMinMemSize.shortValue();
					}
				}

				if (key.equals("LMBSize_PROP"))
				{
					Short lmbSize = (Short) cecAttr.get("LMBSize_PROP");
					if (lmbSize != null)
					{
						_LMBSize = lmbSize.shortValue();
					}
				}

				if (key.equals("cspVersion_PROP"))
				{
					String cspVersionProp = (String) cecAttr.get("cspVersion_PROP");
					if (cspVersionProp != null)
					{
						_cspVersion = cspVersionProp;
					}
				}

				if (key.equals("modelType_PROP"))
				{
					String modelTypeProp = (String) cecAttr.get("modelType_PROP");
					if (modelTypeProp != null)
					{
						_modelType = modelTypeProp;
					}
				}

				if (key.equals("serialNumber_PROP"))
				{
					String serialNoProp = (String) cecAttr.get("serialNumber_PROP");
					if (serialNoProp != null)
					{
						_serialNumber = serialNoProp;
					}
				}

				if (key.equals("nameSpace_Prop"))
				{
					String nameSpaceProp = (String) cecAttr.get("nameSpace_Prop");
					if (nameSpaceProp != null)
					{
						_nameSpace = nameSpaceProp;
					}
				}

				 if (key.equals("installedMemory_PROP"))
				 {
					Long installedMemory = (Long) cecAttr.get("installedMemory_PROP");
					if (installedMemory != null)
					{
						_installedMemory = installedMemory.longValue();
					}
				}

				if (key.equals("installedCPUCount_PROP"))
				{
					Short installedCPUCt = (Short) cecAttr.get("installedCPUCount_PROP");
					if (installedCPUCt != null)
					{
						_installedCPUCount = installedCPUCt.shortValue();
					}
				}

				if (key.equals("IODrawerCount_PROP"))
				{
					Short ioDrawerCt = (Short) cecAttr.get("IODrawerCount_PROP");
					if (ioDrawerCt != null)
					{
						_ioDrawerCount = ioDrawerCt.shortValue();
					}
				}

				if (key.equals("nameSpace_Prop") && cecAttr.get("nameSpace_Prop") != null)
				{
					_nameSpace = (String)cecAttr.get("nameSpace_Prop");
				}

				if(key.equals("smaInfo_PROP"))
				{
					// The 32 bit of the cached mask, named isConnectionAdded here, plus a non-zero
					// mode_PROP, decide whether SNI data is fetched. Example: mask 0x24 has the 32
					// bit set, so mode 1 fetches. The cached mask is current only if
					// runtimeCapability_PROP came earlier in selections.
					boolean isConnectionAdded = ((_runtimeCapability & 32) != 0);
					Integer i = (Integer)cecAttr.get("mode_PROP");
					if (isConnectionAdded && i.intValue()!= 0)
					{
						Hashtable smaInfoHash = _getSNIAdapterInfo(getKey());
						// A null answer keeps the previous _smaInfo. Only the other branch
						// replaces it with an empty table.
						if (smaInfoHash != null)
						{
							_smaInfo = smaInfoHash;
						}
					}
					else
					{
						_smaInfo = new Hashtable();
					}
				}
			}
			// The refreshed fields, not cecAttr, feed the selection answer.
			return super.getPropertyValues(selections, option2, scope);
		}
		else
		{
			// With no selections, every cached field is refreshed, and the attribute table itself,
			// extended with the computed tables, is returned instead of the base-class answer.
			Boolean pOffBool = (Boolean) cecAttr.get("poweredOff_PROP");
			if( pOffBool != null )
			{
				_poweredOff = pOffBool.booleanValue();
			}
			// Here pparSetup and affinity are gated on the namespace not being R5, while the
			// constructors gate them on isR4.
			if (!isR5)
			{
				pOffBool = (Boolean) cecAttr.get("pparSetup_PROP");
				if( pOffBool != null )
				{
					_pparSetup = pOffBool.booleanValue();
				}
			}
			
			// The CIM path is replaced only by a non-null value, so a path already known survives
			// a table without one.
			CIMObjectPath cimOP = (CIMObjectPath) cecAttr.get("cimObjectPath_PROP");
			if( cimOP != null )
			{
			    _cimObjectPath = cimOP;
			}
			
			String cspVersionProp = (String) cecAttr.get("cspVersion_PROP");
			if (cspVersionProp != null)
			{
                _cspVersion = cspVersionProp;
			}
			
			String nameSpaceProp = (String) cecAttr.get("nameSpace_Prop");
			if (nameSpaceProp != null)
			{
				_nameSpace = nameSpaceProp;
			}
			
			String modelTypeProp = (String) cecAttr.get("modelType_PROP");
			if (modelTypeProp != null)
			{
				_modelType = modelTypeProp;
			}
			
			String serialNoProp = (String) cecAttr.get("serialNumber_PROP");
			if (serialNoProp != null)
			{
				_serialNumber = serialNoProp;
			}
			
			Short maxNumOfPartitions = (Short) cecAttr.get("maxNumberOfPartitions_PROP");
			if (maxNumOfPartitions != null)
			{
				_maxNumberOfPartitions = maxNumOfPartitions.shortValue();
			}

			Short lparMinMemSize = (Short) cecAttr.get("lparMinMemorySize_PROP");
			if (lparMinMemSize != null)
			{
				_minLPARSize = lparMinMemSize.shortValue();
			}

			Short lmbSize = (Short) cecAttr.get("LMBSize_PROP");
			if (lmbSize != null)
			{
				_LMBSize = lmbSize.shortValue();
			}

			if (!isR5)
			{

				Short crb = (Short) cecAttr.get("affinityCapability_PROP");
				if (crb != null)
				{
					_affinityCapability = crb.shortValue();
				}
			}

			Long installedMemory = (Long) cecAttr.get("installedMemory_PROP");
			if (installedMemory != null)
			{
				_installedMemory = installedMemory.longValue();
			}

			Short installedCPUCt = (Short) cecAttr.get("installedCPUCount_PROP");
			if (installedCPUCt != null)
			{
				_installedCPUCount = installedCPUCt.shortValue();
			}

			Short ioDrawerCt = (Short) cecAttr.get("IODrawerCount_PROP");
			if (ioDrawerCt != null)
			{
				_ioDrawerCount = ioDrawerCt.shortValue();
			}

			Integer rtCap = (Integer) cecAttr.get("runtimeCapability_PROP");
			if (rtCap != null) 
				_runtimeCapability = rtCap.intValue();

			Boolean  booleanValue = (Boolean)cecAttr.get("AllowHmcAssignInteractive");
			if( booleanValue != null )
			{
				_allowHMCAssignCPW = booleanValue.booleanValue();
			}
			
			
		   	BitSet bs = (BitSet) cecAttr.get("capability_PROP");
			if (bs != null)
			{
				_capability = bs;
			}

			BitSet passwordStatus = (BitSet) cecAttr.get("passwordStatus_PROP");
			if (passwordStatus != null)
			{
				_passwordStatus = passwordStatus;
			}

			BitSet cod_capabilities = (BitSet) cecAttr.get("codCapabilities_PROP");
			if (cod_capabilities != null)
			{
				_codCapabilities = cod_capabilities;
			}



            // get the current information

            partitionTbl = CECMObjectAssistant.getAssignedPartitions(hostName, _cimObjectPath, nameSpace);
		    // The sub-tables stay null when no assigned-partitions table came back, and getIoInfo
		    // and getProcInfo then receive null.
		    if (partitionTbl != null)
		    {
                ipTbl = (Hashtable)partitionTbl.get("IO");
			    mpTbl = (Hashtable)partitionTbl.get("MEMORY");
			    cpTbl = (Hashtable)partitionTbl.get("PROCESSOR");
		    }

		    _ioInfo = CECMObjectAssistant.getIoInfo(hostName, _cimObjectPath, ipTbl, nameSpace);
                _processorInfo = CECMObjectAssistant.getProcInfo(hostName, _cimObjectPath, cpTbl, nameSpace);
		    _memoryInfo = partitionTbl;

            // Computed tables are added to cecAttr only when non-null, so callers see an absent
            // key rather than a null value.
            if( _ioInfo != null )
            {
                cecAttr.put( "ioInfo_PROP", _ioInfo );
            }
            if( _processorInfo != null )
            {
                cecAttr.put( "processorInfo_PROP", _processorInfo );
            }
            if( _memoryInfo != null )
            {
                cecAttr.put( "memoryInfo_PROP", _memoryInfo );
            }


			// _name is overwritten unconditionally, even with null when the table has no "name"
			// entry.
			String nameProp = (String) cecAttr.get("name");
			_name = nameProp;

			// Same test as in the selection branch, but here it uses the runtimeCapability_PROP
			// value just refreshed above.
			boolean isConnectionAdded = ((_runtimeCapability & 32) != 0); 
			Integer i = (Integer)cecAttr.get("mode_PROP");
			if (isConnectionAdded && i.intValue()!= 0)
			{
				Hashtable smaInfoHash = _getSNIAdapterInfo(getKey());
				if (smaInfoHash != null)
				{
					_smaInfo = smaInfoHash;
					// smaInfo_PROP enters the result only when data was fetched. In the
					// empty-table case the key is left out.
					cecAttr.put("smaInfo_PROP", _smaInfo);
				}
			}
			else
			{
				_smaInfo = new Hashtable();
			}

			return cecAttr;
		}
	}

	/**
	 * Sets property values for this CEC or db.
	 *
	 * Shows the working dialog until this call is complete.
	 *
	 * @param		propertiesHash Is the property-value pairs to set.
	 * @param		option2 Is the type of operation.
	 * @param		working Is the dialog to use.
	 * @see		CECMObject
	 */
	public void setPropertyValues(Hashtable propertiesHash, String option2, EWorkingListener working)
		 throws Throwable
	{
		// Delegates with a null computed-properties table.
		setPropertyValues(propertiesHash, null, option2, working);
	}

	/**
	 * Applies each recognised key to its field and fires a change event on the class and object
	 * event support. Name, power-off policy, surveillance policy and state are also written to CIM
	 * unless updateCimom_PROP is Boolean false; for the name and policies the field changes only
	 * when that write succeeds. Absent keys are skipped, and the listener ends with eof(0), or
	 * eof(1) and a rethrow.
	 */
	public void setPropertyValues
	(
		Hashtable propertiesHash,
		Hashtable computedPropertiesHash, // may be null
		String option2,
		EWorkingListener working)
		throws Throwable
	{
		// The dialog is shown before any remote write and closed on both exits below.
		if (working != null) working.showDialog(true);

		if (IDebug.enabled)
		{
			System.err.println("  SET CEC PROPERTY VALUE: ");
			System.err.println(propertiesHash);
		}

		boolean changeSucceeded = true;	// did the change in the CIM server succeed

		// The R4-only blocks below test this registered namespace, not _nameSpace.
		String nameSpace = (String)ID_NAMESPACE.get(this.getKey());
		try
		{
			// A null value means write through to CIM, and only Boolean false suppresses the
			// writes. setALPARSetUpProp uses false for a purely local update.
			Boolean updateCimom = (Boolean)propertiesHash.get("updateCimom_PROP");

			String host = MObjectImpl.getMOClassImpl("com.ibm.hsc.websm.cec.CECMObject").getHost().getName();
			DefSysEventSupport classEventSupport = (DefSysEventSupport)getMOClassImpl().getEventSupport();
			DefSysEventSupport objectEventSupport = (DefSysEventSupport)getEventSupport();

			// An explicit MOState replaces the cached one. A state_PROP in the same table replaces
			// it again further down.
			MOState moState = (MOState)propertiesHash.get("MOState");
			if (moState != null)
			{
				_mostate = moState;
				_notifyPropChangeListeners(classEventSupport, objectEventSupport, "MOState", moState);
			}

			String serverName = (String)propertiesHash.get("name");
			if (serverName != null)
			{
				if ((updateCimom == null) || updateCimom.booleanValue())
				{
					// _setCIMAttribute logs and returns false on failure instead of throwing, so a
					// failed rename leaves _name and the listeners untouched while the other keys
					// are still applied.
					changeSucceeded = _setCIMAttribute(host, _cimObjectPath, "UserDefinedName", new CIMValue(serverName));
				}
				if (changeSucceeded)
				{
					_name = serverName;
					_notifyPropChangeListeners(classEventSupport, objectEventSupport, "name", serverName);
				}
			}

			// Same pattern as the name: the field and event follow only a successful or skipped
			// CIM write.
			Boolean powerOffPolicy = (Boolean)propertiesHash.get("powerOffPolicy_PROP");
			if (powerOffPolicy != null)
			{
				boolean policyChanged = true;
				if ((updateCimom == null) || updateCimom.booleanValue())
				{
					policyChanged = _setCIMAttribute(host, _cimObjectPath, "PowerOffPolicy", new CIMValue(powerOffPolicy));
				}
				if (policyChanged)
				{
					setPowerOffPolicy_PROP(powerOffPolicy.booleanValue());
					_notifyPropChangeListeners(classEventSupport, objectEventSupport, "powerOffPolicy_PROP", powerOffPolicy);
				}
			}

			if (WSMCommonUtil.isR4(nameSpace))
			{
				Boolean surveillancePolicy = (Boolean)propertiesHash.get("surveillancePolicy_PROP");
				if (surveillancePolicy != null)
				{
					boolean policyChanged = true;
					if ((updateCimom == null) || (updateCimom.booleanValue() && surveillancePolicy != null))
					{
						if (surveillancePolicy.booleanValue())
						{
							// Enabling writes HscConstants.HSC_CSP_POLLING_FREQUENCY and disabling
							// writes 0, so the CIM attribute holds a number while the field holds
							// a boolean.
							policyChanged = _setCIMAttribute(host, _cimObjectPath, "CspSurveillancePolicy", new CIMValue(HscConstants.HSC_CSP_POLLING_FREQUENCY));
						}
						else
						{
							policyChanged = _setCIMAttribute(host, _cimObjectPath, "CspSurveillancePolicy", new CIMValue(new UnsignedInt16(0)));
						}
					}
					if (policyChanged)
					{
						setSurveillancePolicy_PROP(surveillancePolicy.booleanValue());
						_notifyPropChangeListeners(classEventSupport, objectEventSupport, "surveillancePolicy_PROP", surveillancePolicy);
					}
				}
			}

			Integer state = (Integer)propertiesHash.get("state_PROP");
			if( state != null )
			{
				// The state write is not wrapped. Anything it throws aborts the remaining updates
				// and goes to the catch below.
				if ((updateCimom == null) || updateCimom.booleanValue())
				{	
					PIHscUtil.setCIMAttribute(host, _cimObjectPath, "State", new CIMValue(new UnsignedInt8((short)state.intValue())));
				}

				// A running power-on poller is interrupted, so it stops waiting and reads the CEC
				// state itself.
				if( powerOnCECStatePoller != null && powerOnCECStatePoller.isAlive() )
				{
					powerOnCECStatePoller.interrupt();
	   			}

                       	_state  = state.intValue();
                // State 16 also passes the host to showCoDRecoveryDialog, which calls
                // showDialog(false) on that host's activation listener.
                if( _state == 16)
                {
                    showCoDRecoveryDialog(host );
                }
                // Example: state 3 gives poweredOff true, and any other value, including 12, gives
                // false. Both the state and the derived flag fire events.
                _poweredOff = _state == 3;
                _notifyPropChangeListeners(classEventSupport, objectEventSupport, "state_PROP", state );
                _notifyPropChangeListeners(classEventSupport, objectEventSupport, "poweredOff_PROP", new Boolean(_poweredOff));
                // The MOState is rebuilt from the new state, so state 12 gets the critical
                // severity.
                MOState moState2 = createCECMOState(state, this.getKey());
                _mostate = moState2;
                _notifyPropChangeListeners(classEventSupport, objectEventSupport, "MOState", moState2);
			}

			Integer mode = (Integer)propertiesHash.get("mode_PROP");
			if (mode != null)
			{
				int m = mode.intValue();
				// Only a changed mode fires an event.
				if( m != _mode )
				{
					_mode = m;
					_notifyPropChangeListeners(classEventSupport, objectEventSupport, "mode_PROP", mode );
				}
			}

			if (WSMCommonUtil.isR4(nameSpace))
			{
				// The pparSetup_PROP value is applied as given, with no CIM write, whatever
				// updateCimom_PROP says.
				Boolean pparSetup = (Boolean) propertiesHash.get("pparSetup_PROP");
				if( pparSetup != null )
				{
					_pparSetup = pparSetup.booleanValue();
					_notifyPropChangeListeners(classEventSupport, objectEventSupport, "pparSetup_PROP", pparSetup);
				}
			}
			String opPanelValue = (String) propertiesHash.get("opPanelValue_PROP");
			if (opPanelValue != null)
			{
				_opPanelValue = opPanelValue;
				// This change goes to the class-level event support only. Object-level listeners
				// get no event.
				_notifyPropChangeListeners(classEventSupport, null, "opPanelValue_PROP", opPanelValue);
			}

            // From here on, each entry replaces its field and fires an event unconditionally, even
            // when the value equals the cached one.
            Hashtable ioInfoProp = (Hashtable) propertiesHash.get("ioInfo_PROP");
            if (ioInfoProp != null)
            {
                _ioInfo = ioInfoProp;
                _notifyPropChangeListeners(classEventSupport, objectEventSupport, "ioInfo_PROP", ioInfoProp);
            }

            Hashtable procutilProp = (Hashtable) propertiesHash.get("processorInfo_PROP");
            if (procutilProp != null)
	       {
		       _processorInfo = procutilProp;
		       _notifyPropChangeListeners(classEventSupport, objectEventSupport, "processorInfo_PROP", procutilProp);
            }

	       Hashtable memutilProp = (Hashtable) propertiesHash.get("memoryInfo_PROP");
	       if (memutilProp != null)
	       {
	          _memoryInfo = memutilProp;
	          _notifyPropChangeListeners(classEventSupport, objectEventSupport, "memoryInfo_PROP", memutilProp);
	       }

	       BitSet bs = (BitSet) propertiesHash.get("capability_PROP");
	       if (bs != null)
	       {
		      _capability = bs;
		      _notifyPropChangeListeners(classEventSupport, objectEventSupport, "capability_PROP", bs);
	       }

	       BitSet passwordStatus = (BitSet) propertiesHash.get("passwordStatus_PROP");
	       if (passwordStatus != null)
	       {
              _passwordStatus = passwordStatus;
              _notifyPropChangeListeners(classEventSupport, objectEventSupport, "passwordStatus_PROP", passwordStatus);
	       }

            // affinityCapability_PROP is applied whatever the namespace, unlike the constructors.
            Short crb = (Short) propertiesHash.get("affinityCapability_PROP");
            if (crb != null)
            {
                _affinityCapability = crb.shortValue();
                _notifyPropChangeListeners(classEventSupport, objectEventSupport, "affinityCapability_PROP", crb);
            }

            Integer rtCap = (Integer) propertiesHash.get("runtimeCapability_PROP");
            if (rtCap != null)
            {
                _runtimeCapability = rtCap.intValue();
                _notifyPropChangeListeners(classEventSupport, objectEventSupport, "runtimeCapability_PROP", rtCap);
            }

	       BitSet cod_capabilities = (BitSet) propertiesHash.get("codCapabilities_PROP");
           if( cod_capabilities != null )
           {
              _codCapabilities = cod_capabilities;
              _notifyPropChangeListeners(classEventSupport, objectEventSupport, "codCapabilities_PROP", cod_capabilities);
           }

            // now set some public read-write properties
            Short maxPartitions =
                    (Short) propertiesHash.get("maxNumberOfPartitions_PROP");

            if (maxPartitions != null)
            {
                _maxNumberOfPartitions = maxPartitions.shortValue();
                _notifyPropChangeListeners(classEventSupport, objectEventSupport, "maxNumberOfPartitions_PROP", maxPartitions);
            }
            
            String cspVersionProp = (String) propertiesHash.get("cspVersion_PROP");
            if (cspVersionProp != null)
            {
                _cspVersion = cspVersionProp;
                _notifyPropChangeListeners(classEventSupport, objectEventSupport, "cspVersion_PROP", cspVersionProp);
            }
            
            Short lmbSize = (Short) propertiesHash.get("LMBSize_PROP");
            if (lmbSize != null)
            {
                _LMBSize = lmbSize.shortValue();
                _notifyPropChangeListeners(classEventSupport, objectEventSupport, "LMBSize_PROP", lmbSize);
            }

            Short lparMinMemSize = (Short) propertiesHash.get("lparMinMemorySize_PROP");
            if (lparMinMemSize != null)
            {
                _minLPARSize = lparMinMemSize.shortValue();
                _notifyPropChangeListeners(classEventSupport, objectEventSupport, "lparMinMemorySize_PROP", lparMinMemSize);
            }
            
            Short installedCpuCount = (Short) propertiesHash.get("installedCPUCount_PROP");
            if (installedCpuCount != null)
            {
            _installedCPUCount = installedCpuCount.shortValue();
                _notifyPropChangeListeners(classEventSupport, objectEventSupport, "installedCPUCount_PROP", installedCpuCount);
            }
            
            Long memory = (Long) propertiesHash.get("installedMemory_PROP");
            if (memory != null)
            {
            _installedMemory = memory.longValue();
                _notifyPropChangeListeners(classEventSupport, objectEventSupport, "installedMemory_PROP", memory);
            }

	       Short ioDrawerCt = (Short) propertiesHash.get("IODrawerCount_PROP");
	       if (ioDrawerCt != null)
	       {
            _ioDrawerCount = ioDrawerCt.shortValue();
            _notifyPropChangeListeners(classEventSupport, objectEventSupport, "IODrawerCount_PROP", ioDrawerCt);
	       }

	       String nameSpaceProp = (String) propertiesHash.get("nameSpace_Prop");
	       if (nameSpaceProp != null)
	       {
            _nameSpace = nameSpaceProp;
            _notifyPropChangeListeners(classEventSupport, objectEventSupport, "nameSpace_Prop", nameSpaceProp);
             }
		}
		catch (Exception ecept)
		{
			// The listener is closed as failed before the exception leaves, so the dialog does not
			// stay open.
			if (working != null)
			{
				working.eof( 1 );
				working.showDialog(false);
			}
			throw ecept;
		}

		// Reached only when every step above finished without an exception.
		if (working != null)
		{
           	working.eof( 0 );
			working.showDialog(false);
		}
	}

	/**
	 * Gets the container objects of all CECs.
	 *
	 * @return	A vector of CEC container objects, or null on error.
	 * @see		CECMObject
	 */
	public static Vector getContainerObjList(String[] selections, Object option2) throws Throwable
	{
		try
		{

			MOClass mo_class = MObjectImpl.getMOClassProxy("com.ibm.hsc.websm.cec.CECMObject");
			Vector CECVec = new Vector();
			MOXReference mo_ref = null;
			MOState moState;
			String cecID = "";
			String name = "";
			Integer stateProp;
			String nameSpaceProp;

			String host_name = mo_class.getHost().getName();

			// Subscribing comes first, so events arriving after the snapshot are not lost.
			PIHscUtil.subscribeForCIMEvent( host_name );
			HscCimomListener eh = HscUtilBase.getEventHandler();
			// Holding the handler's lock while clearing its queue and reading the CEC list
			// discards events queued before the snapshot. Code synchronizing on the same handler
			// waits until the list is built.
			synchronized( eh )
			{
				eh.clearEventQueue();
				Hashtable hashCECS = CECMObjectAssistant.getCECInfo(host_name);
				if (hashCECS != null)
			 	{
			 		Enumeration e  = hashCECS.keys();
			 		while (e.hasMoreElements())
			 		{
				 		cecID = (String)e.nextElement();
				 		Hashtable cec = (Hashtable) hashCECS.get(cecID);
				 		name = (String) cec.get("name");
				 		nameSpaceProp = (String)cec.get("nameSpace_Prop");
				 		// This is one of the two places that register a CEC's namespace. A CEC
				 		// listed without one stays unregistered and falls back to
				 		// getCECNameSpace's default.
				 		if(nameSpaceProp != null) {
					  		System.out.println("adding to name space table"+cecID);
					  		ID_NAMESPACE.put(cecID, nameSpaceProp);
				 		} else {
					 		if (IDebug.enabled)
					 		{
						 		IDebug.println("@@@@@@@ERROR: CECMObject->getContainerObjList(), the nameSpace is null!");
					 		}
				 		}

				 		stateProp = (Integer) cec.get("state_PROP");
				 		// The reference carries the whole attribute table of the CEC, and the
				 		// state chooses the severity through createCECMOState.
				 		mo_ref = new MOXReference(mo_class, cecID, cec);
				 		moState = createCECMOState(stateProp, cecID);
				 		MOXContainerObj container_obj = new MOXContainerObj(mo_ref, name, moState);
				 		CECVec.addElement(container_obj);
			 		}
				}
				else
				{
					// An empty answer only raises an information message. The returned vector is
					// then empty, not null.
					Diag.programInfo(HSCResourceBundleUtil.getMessage("CECBundle", "NO_MANAGED_SYSTEM_FOUND", "No objects were found in the database.\n\nPossible problems and solutions are:\n\n1. The database is currently being populated.\n   The object(s) should appear automatically when the database is fully populated,\n  or you can retry the operation later by clicking on Reload.\n2. There is a problem with the connection between the Console and the Managed System.\n   Make sure the network is configured properly between the Console and the Managed System"));
				}
			}

			return CECVec;
		}
		catch(Exception e)
		{
			// Exceptions are printed and null is returned in place of the vector.
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Gets the parents of a partition.
	 *
	 * @return	A vector of parent container objects, or null.
	 * @see		CECMObject
	 */
	public static Vector getParentsOfPartition(String lparKey) throws Throwable
	{

		MOClass moClass = MObjectImpl.getMOClassProxy("com.ibm.hsc.websm.cec.CECMObject");
		String host_name = moClass.getHost().getName();
		// The lookup returns groups keyed by group id, each with its name and state.
		Hashtable hashGroups = CECMObjectAssistant.getParentsOfPartition(host_name, lparKey);
		Vector grpVector=null;
		// Null from the assistant gives null here, not an empty vector.
		if( hashGroups != null )
		{
			grpVector = new Vector();
			MOXReference moxRef = null;
			MOState moState = null;
			Enumeration e  = hashGroups.keys();
			while(e.hasMoreElements())
			{
				String grpID = (String)e.nextElement();
				Hashtable group = (Hashtable) hashGroups.get(grpID);
				String moName = (String) group.get("name");
				Integer stateProp  = (Integer) group.get("state_PROP");
				// Each group is wrapped as a container of this CEC class, keyed by its group id,
				// and the group's state chooses the severity.
				moxRef = new MOXReference(moClass,grpID,group);
				moState = createCECMOState(stateProp,grpID);
				MOXContainerObj container_obj = new MOXContainerObj(moxRef, moName, moState);
				grpVector.addElement(container_obj);
			}
		}

		return grpVector;
	}

    public static Vector getParentsOfSysProfile(String profileKey) throws Throwable
    {
        MOClass moClass = MObjectImpl.getMOClassProxy("com.ibm.hsc.websm.cec.CECMObject");
        String host_name = moClass.getHost().getName();
        Hashtable hashGroups = CECMObjectAssistant.getParentsOfSystemProfile(host_name, profileKey);
        Vector grpVector = null;
        if (hashGroups != null)
        {
            grpVector = new Vector();
            MOXReference moxRef = null;
            MOState moState = null;
            Enumeration e = hashGroups.keys();
            while (e.hasMoreElements())
            {
                String grpID = (String) e.nextElement();
                Hashtable group = (Hashtable) hashGroups.get(grpID);
                String moName = (String) group.get("name");
                moxRef = new MOXReference(moClass, grpID, group);
                // No state is passed for system profile parents, so no critical severity is shown.
                moState = createCECMOState(null, grpID);
                MOXContainerObj container_obj = new MOXContainerObj(moxRef, moName, moState);
                grpVector.addElement(container_obj);
            }
        }

        return grpVector;
    }

     /**
      * Opens remote terminals for the specified partitions.
      *
      * No terminal is opened; an empty table is returned.
      *
      * @param		mox_objects The partitions to create remote terminals for.
      * @param		callIn_ports The ports the callIn's should be on.
      * @return		An empty Hashtable.
      * @see		CECMObject
      * @see		#LPARCloseTerminal
      */
	public static Hashtable LPAROpenTerminal(Vector mox_objects, Vector callIn_ports) throws Throwable, CIMException
	{
		return new Hashtable();
	}

	/**
	 * Tears down remote terminals.
	 *
	 * Nothing is torn down; an empty table is returned.
	 *
	 * @param		mox_objects Are the remote servers to tear down.
	 * @param		callIn_ports Are the ports used to communicate with.
	 * @see		CECMObject
	 * @see		#LPAROpenTerminal
	 */
	public static Hashtable LPARCloseTerminal(Vector mox_objects, Vector callIn_ports) throws Throwable, CIMException
	{
		return new Hashtable();
	}

	/**
	 * Gets current user that has lock on this CEC.
	 *
	 * @return	A user's name who has a lock.
	 * @see		CECMObject
	 */
	public static String getLockOwner(CIMObjectPath _cimObjectPath) throws Throwable, CIMException
	{
		Vector in_params = new Vector();
		Vector out_params = new Vector();

		MOClass moClass = MObjectImpl.getMOClassProxy("com.ibm.hsc.websm.cec.CECMObject");
		String hostName = moClass.getHost().getName();
		// Calls the CIM GetLockOwner method with no input parameters and casts its return value to
		// String.
		CIMValue cimValue = PIHscUtil.invokeCIMMethod(hostName, _cimObjectPath, 
										 "GetLockOwner",
										 in_params, out_params);

		Object value = null;
		value = cimValue.getValue();
		return (String)value;
	}

	public static void releaseLockOwner(CIMObjectPath _cimObjectPath) throws Throwable, CIMException
	{
		Vector in_params = new Vector();
		Vector out_params = new Vector();
		MOClass moClass = MObjectImpl.getMOClassProxy("com.ibm.hsc.websm.cec.CECMObject");
		String hostName = moClass.getHost().getName();
		// Same call shape. The output parameters and the return value are discarded.
		PIHscUtil.invokeCIMMethod(hostName, _cimObjectPath,
										 "ReleaseLockOwner",
										 in_params, out_params);
	}

	/**
	 * Rebuilds the remote CEC.
	 *
	 * @see		CECMObject
	 */
	public static void rediscoverCEC( MOXContainerObj mox, EWorkingListener working)
		 throws Throwable, CIMException
	{
		System.out.println("CECMObject.rediscoverCEC");
		PIHSCCECCIMClient hscProcessorCT = null;
        String firstUserName = "";
        String secondUserName = "";
		try
		{
			// Dialog errors are swallowed at every step, so only the rebuild's own exception
			// reaches the caller.
			if (working != null) working.showDialog(true);
		}
		catch (Throwable cimExp)
		{
		}
        try
        {
            secondUserName = mox.getName();
            firstUserName = HSCLogUtils.getUserName(MObjectImpl.getMOClassImpl("com.ibm.hsc.websm.cec.CECMObject"));

		    MOClass moClass = MObjectImpl.getMOClassProxy("com.ibm.hsc.websm.cec.CECMObject");
		    String hostName = moClass.getHost().getName();
           MOClassImpl.getMOXReference("com.ibm.hsc.websm.cec.CECMObject", mox.getKey());
           String cecID = mox.getKey();
		   // The MO key is translated by CECMObjectAssistant.getCECKey into the identifier the CIM
		   // client expects, and the namespace comes from ID_NAMESPACE.
		   String cecIdentifier = CECMObjectAssistant.getCECKey(cecID);
		   String nameSpace = (String)ID_NAMESPACE.get(cecID);

           System.out.println("namespace = " + nameSpace);
		   System.out.println("cecId = "+ cecIdentifier);

           hscProcessorCT = PIHSCCECCIMClient.createInstance(hostName, cecIdentifier, true, nameSpace);
		   // The rebuild runs synchronously. The success event and eof(0) follow only after it
		   // returns.
		   hscProcessorCT.rebuild();
            try
            {
                // The success event names the CEC display name and the GUI user, and its logging
                // errors are ignored.
                HSCLogUtils.logSystemEvent( (short) 2117, "", new String[] {secondUserName}, firstUserName);
            }
            catch (Throwable ex)
            {
            }
       }
        catch(Throwable cimE)
        {
            cimE.printStackTrace();
            try
            {
                HSCLogUtils.clientLog( cimE, HSCLogUtils._CECClassLogInfo);
            }
            catch (Throwable wsmE)
            {
            }

            try
            {
                HSCLogUtils.logSystemEvent( (short) 2118, "", new String[] {secondUserName}, firstUserName);
            }
            catch (Throwable ex)
            {
            }
            try
            {
                if (working != null)
                {
                    working.eof( 1 );
                    working.showDialog(false);
                }
            }
            catch (Throwable cimExp)
            {
            }
		    // Reached after the stack trace, the client log, the failure event and eof(1) have
		    // each been attempted.
		    throw cimE;
       }
	   try
	   {
            if (working != null)
            {
                working.eof( 0 );
                working.showDialog(false);
            }
       }
	   catch (Throwable cimExp)
	   {
	   }
	}

	/**
	 * Gets the suffix of the property names exposed by this class.
	 *
	 * @return	The property name suffix.
	 * @see		CECMObject
	 */
	public static String getPropertyExposeSuffix()
	{
		// Matches the suffix on this class's accessors, such as getState_PROP and
		// setPowerOffPolicy_PROP.
		return new String( "_PROP" );
	}

	/**
	 * Gets the name of this CEC
	 *
	 * @return	 The CEC name.
	 * @see		CECMObject
	 */
	public String getName()
	{
		return _name;
	}

	/**
	 * Gets the MO state of this CEC.
	 *
	 * @return	The CEC MO state.
	 * @see		MOState
	 */
	public MOState getMOState()
	{
		return _mostate;
	}
	
    /**
     * Sets the Namespace of this cec.
     *
     * @param namespace Is the namespace to set.
     * @see        CECMObject
    */
    public void setNameSpace_PROP(String namespace)
    {
      _nameSpace = namespace;
    }

	/**
	 * Sets the power off policy.
	 *
	 * @param		policy Is the value of the power off policy.
	 * @see		CECMObject
	 */
	public void setPowerOffPolicy_PROP(boolean policy)
	{
		_powerOffPolicy = policy;
	}

	/**
	 * Gets the remote CSP version.
	 *
	 * @return	CSP version.
	 * @see		CECMObject
	 */
	public String getCspVersion_PROP()
	{
		return _cspVersion;
	}

	/**
	 * Gets the runtime capability bits of the remote CEC.
	 *
	 * @return	A bit mask representing features the remote CEC has.
	 * @see		CECMObject
	 */
	public int getRuntimeCapability_PROP()
	{
		return _runtimeCapability;
	}

	/** The properties this object reads (getPropertyValues) that the profile dialogs ask for. */
	public CIMObjectPath getCimObjectPath_PROP()
	{
		return _cimObjectPath;
	}

	public long getInstalledMemory_PROP()
	{
		return _installedMemory;
	}

	public short getInstalledCPUCount_PROP()
	{
		return _installedCPUCount;
	}

	public short getLparMinMemorySize_PROP()
	{
		return _minLPARSize;
	}

	/**
	 * Gets a bitset of remote COD capabilities.
	 */
	public BitSet getCoDCapabilities_PROP()
	{
		return _codCapabilities;
	}

	/**
	 * The CoD capabilities as the CUoD bits the actions' enablers and dialogs test: 0x0001 processor,
	 * 0x0010 processor trial, 0x0020 memory trial, 0x0040 memory, 0x0080 On/Off processor.
	 */
	public short getCUoDCapabilities_PROP()
	{
		// A null set counts as no bits. Example: bits 0 and 1 set give 0x0001 | 0x0040 = 0x0041,
		// or 65.
		BitSet b = _codCapabilities == null ? new BitSet() : _codCapabilities;
		return (short) ((b.get(0) ? 0x0001 : 0) | (b.get(4) ? 0x0010 : 0) | (b.get(5) ? 0x0020 : 0)
			| (b.get(1) ? 0x0040 : 0) | (b.get(6) ? 0x0080 : 0));
	}

	public short getMaxNumberOfPartitions_PROP()
	{
		return _maxNumberOfPartitions;
	}

	/**
	 * Gets the power off policy.
	 *
	 * @return	power off policy.
	 * @see		CECMObject
	 */
	public boolean getPowerOffPolicy_PROP()
	{
		return _powerOffPolicy;
	}

	/**
	 * Sets the service agent surveillance policy.
	 *
	 * @param		policy Is the value of the surveillance policy.
	 * @see		CECMObject
	 */
	public void setSurveillancePolicy_PROP(boolean policy)
	{
		_surveillancePolicy = policy;
	}

	/**
	 * Gets the service agent surveillance policy.
	 *
	 * @return	service agent surveillance policy.
	 * @see		CECMObject
	 */
	public boolean getSurveillancePolicy_PROP()
	{
		return _surveillancePolicy;
	}

	/**
	 * Gets the state of the remote CEC.
	 *
	 * @return	remote CEC state.
	 * @see		CECMObject
	 */
	public int getState_PROP()
	{
		return _state;
	}

	/**
	 * Gets the capability for the remote CEC.
	 *
	 * @return	remote CEC capability.
	 * @see		CECMObject
	 */
	public java.util.BitSet getCapability_PROP()
	{
		return _capability;
	}

	/**
	 * Gets the mode for the remote CEC.
	 *
	 * @return	remote CEC mode.
	 * @see		CECMObject
	 */
	public int getMode_PROP()
	{
		return _mode;
	}

    public String getOpPanelValue_PROP()
    {
        return _opPanelValue;
    }

	/**
	 * Gets the cached property values of this object.
	 *
	 * @return	The Hashtable of prop-val pairs.
	 * @see		CECMObject
	 */
	public Hashtable getCachedProperties()
	{
		// Builds a fresh table from the cached fields with no remote call, so the values are only
		// as current as the last constructor, getPropertyValues or setPropertyValues run.
		// Primitives are boxed, and BitSets are put by reference.
		Hashtable media_props = new Hashtable();
		if (_name != null) media_props.put("name", _name);
		media_props.put("mode_PROP", new Integer(_mode));
		if (_opPanelValue != null) media_props.put("opPanelValue_PROP", _opPanelValue);
		// These two values are not null-checked, so their fields must be non-null when this runs,
		// because Hashtable rejects null values.
		media_props.put("nameSpace_Prop", _nameSpace);
		media_props.put("state_PROP", new Integer(_state));
		media_props.put("cspVersion_PROP", _cspVersion);
		media_props.put("maxNumberOfPartitions_PROP", new Short(_maxNumberOfPartitions) );
		media_props.put("powerOffPolicy_PROP", new Boolean(_powerOffPolicy));
		media_props.put("surveillancePolicy_PROP", new Boolean(_surveillancePolicy));
		media_props.put("installedCPUCount_PROP", new Short(_installedCPUCount));
		media_props.put("IODrawerCount_PROP", new Short(_ioDrawerCount));
		media_props.put("installedMemory_PROP", new Long(_installedMemory));
		media_props.put("affinityCapability_PROP", new Short(_affinityCapability));
		media_props.put("capability_PROP", _capability);
		media_props.put("passwordStatus_PROP", _passwordStatus);
		media_props.put("runtimeCapability_PROP", new Integer(_runtimeCapability));
		media_props.put("AllowHmcAssignInteractive", new Boolean(_allowHMCAssignCPW));
		media_props.put("lparMinMemorySize_PROP", new Short(_minLPARSize));
		media_props.put("LMBSize_PROP", new Short(_LMBSize));
        	// _codCapabilities is the only field that may be null and is left out when it is,
        	// which is why this entry alone is conditional.
        	if (_codCapabilities != null)
        		media_props.put("codCapabilities_PROP", _codCapabilities);
		return media_props;
	}

	/**
	 * Gets the display name of this class.
	 *
	 * @return	The name of the class associated with this object.
	 * @see		CECMObject
	 */
	public static String getClassName() { return HSCResourceBundleUtil.getMessage("CECBundle", "SYSTEM", "System"); }

	/**
	 * Gets the relationship names of this class.
	 *
	 * @return	A vector of relationship names.
	 * @see		CECMObject
	 */
	public static StringVector getRelationshipNameList() throws Throwable
	{
		// The list is built once with the two names that getInverseRelationshipName maps to each
		// other.
		if ( _relationshipNameList == null )
		{
			_relationshipNameList = new StringVector();
			_relationshipNameList.addElement("parent_child");
			_relationshipNameList.addElement("child_parent");
		}
		return _relationshipNameList;
	}

	/**
	 * Sees if ref objects belongs to this class.
	 *
	 * Goes thru list of references and sees if the references is of this type.
	 * Sets a flag in a vector for each reference.
	 *
	 * @param		mo_refs List of refs to check.
	 * @return	A vector of type flags.
	 * @see		CECMObject
	 */
	public static Vector areRootNodes( Vector mo_refs, String relname )
		 throws Throwable
	{
		 // Returns one Boolean per reference in input order, true only for this exact CEC class
		 // name. A null list gives null.
		 Vector areroot_vec = null;
		 if ( mo_refs != null )
		 {
			  areroot_vec = new Vector();
			  String cname;
			  for ( Enumeration e = mo_refs.elements(); e.hasMoreElements(); )
			  {
					MOXReference moref = (MOXReference)e.nextElement();
					cname = moref.getMOClassName();
					if ( cname.equals("com.ibm.hsc.websm.cec.CECMObject") )
						 areroot_vec.addElement(new Boolean(true));
					else
						 areroot_vec.addElement(new Boolean(false));
			  }
		 }
		 return areroot_vec;
	}

	public static Hashtable getChildren(Vector mo_refs, String relationship_name ) throws Throwable
	{
        Hashtable modRef_to_intermed_hash = null;
        // Only parent_child is answered. Any other relationship name, like a null list, gives
        // null.
        if (relationship_name.equals( "parent_child" ))
        {
            if ( mo_refs != null )
            {
                Object parmtypes[] = null, parms[] = null;
                modRef_to_intermed_hash = new Hashtable();
                for( Enumeration e = mo_refs.elements(); e.hasMoreElements(); )
                {
				MOXReference me = (MOXReference)e.nextElement();

				parmtypes = new Class[1];
				parmtypes[0] = String.class;
				parms = new Object[1];
				parms[0] = me.getKey();
				Vector chldrn = new Vector();

				try
				{
					// For each reference, system profile groups are collected before partition
					// groups, in the same order that _getChildrenOfCEC uses.
					Vector ret = SysProfileGroup.getSysProfileGroup(me.getKey());
					if (ret != null && ret.size() > 0)
					{
						for ( Enumeration e1 = ret.elements(); e1.hasMoreElements(); )
						{
							chldrn.addElement(e1.nextElement());
						}  
					}

					ret = PartitionGroup.getPartitionGroup(me.getKey());
					if (ret != null && ret.size() > 0)
					{
						for ( Enumeration e1 = ret.elements(); e1.hasMoreElements(); )
						{
							chldrn.addElement(e1.nextElement());
						}
					}

					// References without children are left out of the table rather than mapped to
					// an empty vector.
					if (chldrn.size() > 0)
					{
						modRef_to_intermed_hash.put(me, chldrn);
					}
				}
				catch( Throwable cimExcept ) 
				{
					// A failure for one reference is reported through Diag, and the loop moves on
					// to the next.
					Diag.handleException(cimExcept);
				}
			}
            }
        }
        return modRef_to_intermed_hash;
	}

	/**
	 * Gets the relationship with the specified name.
	 *
	 * This call is used to traverse the remote object tree relationships.
	 *
	 * @return	The MORelationship, or null.
	 * @see		CECMObject
	 */
	public MORelationship getRelationship(String relationship_name)
	{
		MORelationship moRel = null;
		// Only parent_child is built. Any other name, including child_parent, returns null.
		if(relationship_name.equals("parent_child"))
		{
			moRel =_getChildrenOfCEC();
		}
		return moRel;
	}

    public static String getInverseRelationshipName(String mo_rel_name)
    {
        if (mo_rel_name.equals("parent_child"))
            return "child_parent";
        if (mo_rel_name.equals("child_parent"))
            return "parent_child";
        // Names other than the two listed in getRelationshipNameList have no inverse.
        return null;
    }


	/**
	 * Creates the MO State for the CEC.
	 *
	 * A CEC in state 12 is shown as critical.
	 *
	 * @param		state Is the CEC state.
	 * @param		modc Is the key of the object.
	 * @return	The created MO State.
	 * @see		CECMObject
	 */

	public static MOState createCECMOState(Integer state, String modc)
	{
		if( state == null) return new MOState("p_hsc_server", null, null,true);
		// Every case uses the same server icon. Only state 12 adds the critical severity, and a
		// null state is treated like any other non-12 value.
		if (state.intValue() == 12)
		{
			return new MOState( "p_hsc_server", null, "so_critical",true );
		}
		else
		{
			return new MOState( "p_hsc_server", null, null,true );
		}
	}

	/**
	 * Powers on the CEC.
	 *
	 * @param		mox The CEC container obj associated with this operation.
	 * @param		mode The mode to power on the CEC.
	 * @param		name Not used.
	 * @see		CECMObject
	 */
	public static void powerOnCEC(MOXContainerObj mox, String mode,  String name) throws Throwable
	{
		Vector params = new Vector();
		Vector out = new Vector();
		MOClass moClass = MObjectImpl.getMOClassProxy("com.ibm.hsc.websm.cec.CECMObject");
		String hostName = moClass.getHost().getName();
		String cecName = mox.getName();
		String userId = HSCLogUtils.getUserName(MObjectImpl.getMOClassImpl("com.ibm.hsc.websm.cec.CECMObject"));


		try
		{
			// The key is translated by getCECKey, and the client uses its overload without a
			// namespace.
			PIHSCCECClient cecClient = PIHSCCECCIMClient.createInstance(hostName,CECMObjectAssistant.getCECKey(mox.getKey()), true);

			// Only "PowerOnModesAuto" powers the CEC on. Any other mode prints and returns without
			// powering on and without logging an event.
			if (mode.equals("PowerOnModesAuto"))
			{
				cecClient.powerOn();
			}
			else
			{
				System.out.println("powerOnMode = "+mode);
				return;
			}
		}
		catch(Exception cimE)
		{
			try
			{
				HSCLogUtils.logSystemEvent( (short) 2035, MessageFormat.format(HSCResourceBundleUtil.getMessage("CECBundle", "POWER_ON_FAILURE_SYS_EVENT"), new String[]{userId, cecName}), new String[]{cecName}, userId);
			}
			catch (Throwable us)
			{
			}
			// Only an Exception logs the failure event. Other throwables are rethrown unlogged by
			// the next handler.
			throw cimE;
		}
		catch(Throwable cimE)
		{
			throw cimE;
		}
		// Logged only when powerOn returned, because the non-auto branch returns before reaching
		// it.
		HSCLogUtils.logSystemEvent( (short) 2036, MessageFormat.format(HSCResourceBundleUtil.getMessage("CECBundle", "POWER_ON_SYS_EVENT"), new String[]{userId, cecName}), new String[] {cecName}, userId);
	}

	/**
	 * Powers on the CEC with options.
	 *
	 * This power on method allows you to specify the action, system profile,
	 * stop on error and validate flags.
	 *
	 * @param cecMox  - The CEC object reference.
	 * @param action - Action for power-on operation
	 * @param sysProfileName - system profile name
	 * @param stopError Stop on Error
	 * @param validate Perform validation
	 * @param _working The EWorkingListener
	 *
	 * @see		CECMObject
	 */
	public static void powerOnCECWithOptions(MOXContainerObj cecMox, Integer action, String sysProfileName, Boolean stopError, Boolean validate,  EWorkingListener _working) throws Throwable
	{
		String hostName = null;
		String userId = null;
		String cecName = null;

		System.out.println("CECMObject to perform powerOnWithOptions:");
		System.out.println("action="+action+" sysProfName="+sysProfileName+" stopOnError="+stopError+" validate="+validate);
		// The dialog opens before the host lookup, so a failing lookup leaves it shown with no
		// eof.
		if (_working != null) _working.showDialog(true);

		hostName = MObjectImpl.getMOClassProxy("com.ibm.hsc.websm.cec.CECMObject").getHost().getName();
		cecName = cecMox.getName();
		userId = HSCLogUtils.getUserName(MObjectImpl.getMOClassImpl("com.ibm.hsc.websm.cec.CECMObject"));

		try
		{
			// Always uses the default namespace literal rather than ID_NAMESPACE.
			PIHSCCECClient cecClient = PIHSCCECCIMClient.createInstance(hostName,CECMObjectAssistant.getCECKey(cecMox.getKey()), true, "root/ibmhscS1_0");
			cecClient.powerOnWithOptions(action, sysProfileName, stopError, validate);
		}
		catch(Exception cimE)
		{
			try
			{
				HSCLogUtils.logSystemEvent( (short) 2035, MessageFormat.format(HSCResourceBundleUtil.getMessage("CECBundle", "POWER_ON_FAILURE_SYS_EVENT"), new String[]{userId, cecName}), new String[]{cecName}, userId);
			}
			catch (Throwable us)
			{
			}
			// On failure the listener gets eof(1) and is hidden before the rethrow.
			if ( _working != null)
			{
				_working.eof( 1 );
				_working.showDialog(false);
			}
			throw cimE;
		}
		// The success event is logged before eof(0), so a logging error here leaves the dialog
		// open.
		HSCLogUtils.logSystemEvent( (short) 2036, MessageFormat.format(HSCResourceBundleUtil.getMessage("CECBundle", "POWER_ON_SYS_EVENT"), new String[]{userId, cecName}), new String[] {cecName}, userId);
		if ( _working != null )
		{
			_working.eof( 0 );
			_working.showDialog(false);
		}

	}


	/**
	 * Gets the HMCs holding a lock on this CEC.
	 *
	 * @param		cecMox The CEC container obj associated with this operation.
	 */
	public static Vector getHMCsWithLock(MOXContainerObj cecMox)
	{
		System.out.println("CECMObject to perform getHMCsWithLock():");

		String hostName = " ";

		// A failed host lookup only prints. The client is then created with the blank placeholder
		// host name.
		try
		{
			hostName = MObjectImpl.getMOClassProxy("com.ibm.hsc.websm.cec.CECMObject").getHost().getName();
		}
		catch (Throwable e)
		{
			e.printStackTrace();
		}

		// Starts empty, so any failure returns an empty vector. A null from the client is passed
		// through unchanged.
		Vector vData = new Vector();
		try
		{

			PIHSCCECClient cecClient = PIHSCCECCIMClient.createInstance(hostName,CECMObjectAssistant.getCECKey(cecMox.getKey()), true, "root/ibmhscS1_0");
			vData = cecClient.getHmcsWithLock();
		}
		catch(Throwable cimE)
		{
			cimE.printStackTrace();
		}
		if (vData != null)
		{
			System.out.println("CECMObject to perform getHMCsWithLock -> return hash size: " + vData.size());
		}
		else
		{
			System.out.println("CECMObject to perform getHMCsWithLock -> *ERROR* return vector is NULL!");
		}
		return( vData );
	}

	/**
	 * Gets HMC information.
	 *
     * Returns the HMC information of this CEC (hData).
	 */
	public static Hashtable getHMCInformation(MOXContainerObj cecMox)
	{
		System.out.println("CECMObject to perform getHMCInformation:");

		String hostName = " ";

		try
		{
			hostName = MObjectImpl.getMOClassProxy("com.ibm.hsc.websm.cec.CECMObject").getHost().getName();
		}
		catch (Throwable e)
		{
			e.printStackTrace();
		}

		// Same handling as getHMCsWithLock: an empty table on failure, and a null from the client
		// passed through.
		Hashtable hData = new Hashtable();
		try
		{

			PIHSCCECClient cecClient = PIHSCCECCIMClient.createInstance(hostName,CECMObjectAssistant.getCECKey(cecMox.getKey()), true, "root/ibmhscS1_0");
			hData = cecClient.getHmcInformation();
		}
		catch(Throwable cimE)
		{
			cimE.printStackTrace();
		}
		if (hData != null)
		{
			System.out.println("CECMObject to perform getHMCInformation -> return hash size: "+ hData.size());
		}
		else
		{
			System.out.println("CECMObject to perform getHMCInformation -> *ERROR* return hash is NULL!");
		}
		return( hData );
	}

	/**
	 * Gets HMC information from the hypervisor (PHYP slots command).
	 */
	public static Hashtable getAllPHYPHmcInfo(MOXContainerObj cecMox)
	{
		System.out.println("CECMObject to perform getAllPhypHMCInfo(PHYP slots command):");

		String hostName = " ";

		try
		{
			hostName = MObjectImpl.getMOClassProxy("com.ibm.hsc.websm.cec.CECMObject").getHost().getName();
		}
		catch (Throwable e)
		{
			e.printStackTrace();
		}

		// Same handling as getHMCInformation, for the hypervisor's view of connected HMCs.
		Hashtable hData = new Hashtable();
		try
		{

			PIHSCCECClient cecClient = PIHSCCECCIMClient.createInstance(hostName,CECMObjectAssistant.getCECKey(cecMox.getKey()), true, "root/ibmhscS1_0");
			hData = cecClient.getAllPHYPHmcInfo();
		}
		catch(Throwable cimE)
		{
			cimE.printStackTrace();
		}
		if (hData != null)
		{
			System.out.println("CECMObject to perform getAllPhypHMCInfo(PHYP slots command) -> return hash size: "+ hData.size());
		}
		else
		{
			System.out.println("CECMObject to perform getAllPhypHMCInfo(PHYP slots command) -> *ERROR* return hash is NULL!");
		}
		return( hData );
	}


	/**
	  * Disconnects HMC from the CEC.
	  *
	  * @param hmcMtms - MTMS of HMC to disconnect
	  *
	  */
	public static void disconnetHMC(MOXContainerObj cecMox, String hmcMtms)
		throws Throwable
	{
		String hostName = null;

		System.out.println("CECMObject to perform disconnectHMC:");
		System.out.println("HmcMTMS="+hmcMtms);

		hostName = MObjectImpl.getMOClassProxy("com.ibm.hsc.websm.cec.CECMObject").getHost().getName();
		String cecName = cecMox.getName();
		String userId = HSCLogUtils.getUserName(MObjectImpl.getMOClassImpl("com.ibm.hsc.websm.cec.CECMObject"));

		try
		{
			// Uses the default namespace literal. The failure event includes the HMC identifier,
			// and the exception is rethrown.
			PIHSCCECClient cecClient = PIHSCCECCIMClient.createInstance(hostName,CECMObjectAssistant.getCECKey(cecMox.getKey()), true, "root/ibmhscS1_0");
			cecClient.disconnectHMC(hmcMtms);
		}
		catch(Exception cimE)
		{
			try
			{
				HSCLogUtils.logSystemEvent( (short) 2126, MessageFormat.format(HSCResourceBundleUtil.getMessage("CECBundle", "DISCONNECT_HMC_FAILURE"), new String[]{userId, cecName, hmcMtms}), new String[]{cecName}, userId);
			}
			catch (Throwable us)
			{
			}
			throw cimE;
		}
		HSCLogUtils.logSystemEvent( (short) 2125, MessageFormat.format(HSCResourceBundleUtil.getMessage("CECBundle", "DISCONNECT_HMC_SUCCESS"), new String[]{userId, cecName, hmcMtms}), new String[] {cecName}, userId);
		return;
	}


	/**
	 * Powers off the CEC.
	 *
	 * @param		cspobjectpath Refs the CEC.
	 * @param		hostName The host to send the request to.
	 * @see		CECMObject
	 */
	public static void powerOffCEC(CIMObjectPath cspobjectpath, String hostName) throws Throwable
	{
		Vector params = new Vector();
		Vector out = new Vector();
		String cecName = null;

		// The user-defined name is read first, so the log messages can name the CEC. If this read
		// throws, nothing is logged and the CEC is not powered off.
		cecName = (String)PIHscUtil.getCIMAttribute(hostName, cspobjectpath, "UserDefinedName").getValue();
		String userId = HSCLogUtils.getUserName(MObjectImpl.getMOClassImpl("com.ibm.hsc.websm.cec.CECMObject"));

		// Only CIMException is logged as a failure. Other throwables propagate unlogged.
		try
		{
			PIHscUtil.invokeCIMMethod(hostName, cspobjectpath, "PowerOff", params, out);
		}
		catch(CIMException cimE)
		{
			try
			{
				HSCLogUtils.logSystemEvent( (short) 2037, MessageFormat.format(HSCResourceBundleUtil.getMessage("CECBundle", "POWER_OFF_FAILURE_SYS_EVENT"), new String[]{userId, cecName}), new String[] {cecName}, userId);
			}
			catch (Throwable us)
			{
			}
			throw cimE;
		}
		HSCLogUtils.logSystemEvent( (short) 2038, MessageFormat.format(HSCResourceBundleUtil.getMessage("CECBundle", "POWER_OFF_SYS_EVENT"), new String[]{userId, cecName}), new String[] {cecName}, userId);
	}

    /**
     * Powers off the CEC with FastPowerOff method.
     * 
     * @param		cspobjectpath Refs the CEC.
     * @param		hostName The host to send the request to.
     * @throws PIHscClientException 
     * @see		CECMObject
     */
    public static void fastPowerOffCEC(CIMObjectPath cspobjectpath, String hostName) throws PIHscClientException, Throwable
    {
        Vector params = new Vector();
        Vector out = new Vector();
        String cecName = null;

        cecName = (String)PIHscUtil.getCIMAttribute(hostName, cspobjectpath, "UserDefinedName").getValue();
        String userId = HSCLogUtils.getUserName(MObjectImpl.getMOClassImpl("com.ibm.hsc.websm.cec.CECMObject"));

        try
        {
            // Same flow as powerOffCEC, but calls the CIM FastPowerOff method.
            PIHscUtil.invokeCIMMethod(hostName, cspobjectpath, "FastPowerOff", params, out);
        }
        catch(CIMException cimE)
        {
            try
            {
                HSCLogUtils.logSystemEvent( (short) 2037, MessageFormat.format(HSCResourceBundleUtil.getMessage("CECBundle", "POWER_OFF_FAILURE_SYS_EVENT"), new String[]{userId, cecName}), new String[] {cecName}, userId);
            }
            catch (Throwable us)
            {
            	// do nothing
            }
            
            // When PIHscExceptionUtils has no mapping for the CIM error, a generic "7000" client
            // exception is built around its id, so callers always receive PIHscClientException.
            PIHscClientException pie = PIHscExceptionUtils.convert(cimE);
            if (pie == null) {
            	pie = new PIHscClientException( "7000", "CIMExceptionBundle", cimE.getID(), null, cimE);
            }
            throw pie;
        }
        HSCLogUtils.logSystemEvent( (short) 2038, MessageFormat.format(HSCResourceBundleUtil.getMessage("CECBundle", "POWER_OFF_SYS_EVENT"), new String[]{userId, cecName}), new String[] {cecName}, userId);
    }
	    

    /**
     * Sets a password
     *
	 * Sets a cspPassword
     *
     * @param passwordToUpdate 
     * @param currentPassword 
     * @param newPassword 
	 * @see		CECMObject
     */
    public static UnsignedInt16 setPassword(CIMObjectPath cspobjectpath, String hostName, UnsignedInt8 passwordToUpdate, String newPassword, String currentPassword)
        throws PIHscClientException, Throwable
    {
        // The CIM parameters go in passwordToUpdate, currentPassword, newPassword order, which
        // differs from the Java parameter order, where newPassword comes before currentPassword.
        Vector params = new Vector();
        Vector out = new Vector();
        CIMValue cimValue = null;

		// first parameter
        cimValue = new CIMValue(passwordToUpdate);
        params.addElement(new CIMProperty("passwordToUpdate", cimValue));

		// second character string parameter
        cimValue = new CIMValue(currentPassword);
        params.addElement(new CIMProperty("currentPassword", cimValue));

		// third character string parameter
        cimValue = new CIMValue(newPassword);
        params.addElement(new CIMProperty("newPassword", cimValue));

        try
        {
            // The CIM method name is lower-case "setPassword", as the CIM class expects it.
            PIHscUtil.invokeCIMMethod(hostName, cspobjectpath, "setPassword", params, out);
        }
        catch(CIMException cimE)
        {
        	cimE.printStackTrace(System.out);
            PIHscClientException pie = PIHscExceptionUtils.convert(cimE);
            if (pie == null) {
            	pie = new PIHscClientException( "7000", "CIMExceptionBundle", cimE.getID(), null, cimE);
            }
            throw pie;
        }
        // The CIM method must return at least one output parameter. Its value is cast to
        // UnsignedInt16 and returned as the status.
        CIMProperty special = (CIMProperty) out.elementAt(0);
        return (UnsignedInt16) special.getValue().getValue();
    }

    /**
     * Unlocks a platform with a password
     *
	 * Unlocks a 'platform' with a platform password.
     *
     * @param password 
	 * @see		CECMObject
     */
    public static UnsignedInt16 platformPassword(CIMObjectPath cspobjectpath, String hostName, String password)
        throws PIHscClientException, Throwable
    {
        Vector params = new Vector();
        Vector out = new Vector();
        CIMValue cimValue = null;

        cimValue = new CIMValue(password);
        params.addElement(new CIMProperty("password", cimValue));

        try
        {
            // Same exception conversion as setPassword, with a single password parameter.
            PIHscUtil.invokeCIMMethod(hostName, cspobjectpath, "platformPassword", params, out);
        }
        catch(CIMException cimE)
        {
            PIHscClientException pie = PIHscExceptionUtils.convert(cimE);
            if (pie == null) {
            	pie = new PIHscClientException( "7000", "CIMExceptionBundle", cimE.getID(), null, cimE);
            }
            throw pie;
        }
        // As in setPassword, the first output parameter's value is returned as the status.
        CIMProperty special = (CIMProperty) out.elementAt(0);
        return (UnsignedInt16) special.getValue().getValue();
    }


	public static Vector GetPPARSetupInfo(Integer function, Integer partitionId, String hostName, String cecId) throws Exception
	{
		// Both Integers are narrowed to short, so values outside the short range wrap; for
		// example, 40000 becomes -25536.
		return CECInfo.doGetPPARSetupInfo( function.shortValue(), partitionId.shortValue(), hostName, cecId);
	}

	public static void SetupPPAR(Hashtable[] hashArray, Integer validate, Integer poolID, String hostName, String cecId) throws Exception
	{
		// The remote setup's outcome is held in except while the local flag is updated, and the
		// original exception is rethrown at the end.
		Exception except = null;
		try
		{
			// A failure is stored rather than thrown, so the local flag update below still runs.
			CECInfo.doSetupPPAR( hashArray, validate.shortValue(), poolID.shortValue(), hostName, cecId);
		}
		catch(Throwable cimExcept)
		{
			except = (Exception)cimExcept;
		}

		try
		{
			// set _ALPARSetUpProp before exception is thrown
			MOClass moClass = MObjectImpl.getMOClassProxy("com.ibm.hsc.websm.cec.CECMObject");
			MOXReference mref = new MOXReference(moClass,cecId,null);
			CECMObject cecObj = (CECMObject)CECMObject.getInstance(mref);
			// Success sets true. Failure passes false, which setALPARSetUpProp replaces with the
			// value re-read from the CEC.
			if( except == null )
			{
				cecObj.setALPARSetUpProp(true);
			}
			else
			{
				cecObj.setALPARSetUpProp(false);
			}
		}
		catch(Throwable t)
		{
			if( IDebug.enabled ) t.printStackTrace(System.out);
		}

		if( except != null )
		{
			throw except;
		}
	}

	public void setALPARSetUpProp(boolean pparSetup) throws Throwable
	{
		// A false argument is replaced by the value re-read through CECInfo.pparSetup when the CIM
		// path is known. A true argument is applied as given.
		if( !pparSetup && _cimObjectPath != null )
		{
			// try to fetch the value
			MOClass moClass = MObjectImpl.getMOClassProxy("com.ibm.hsc.websm.cec.CECMObject");
			String hostname = moClass.getHost().getName();
			pparSetup = CECInfo.pparSetup(_cimObjectPath,hostname);
		}

		Hashtable hashTable = new Hashtable();
		// updateCimom_PROP false keeps setPropertyValues from writing to CIM, so only the field
		// and listeners change. That method's R4 namespace check still applies.
		hashTable.put( "updateCimom_PROP", new Boolean(false) );
		hashTable.put("pparSetup_PROP", new Boolean(pparSetup));
		setPropertyValues( hashTable, (String)null, null );
	}

	public static void RemovePPARSetup( Integer[] options, String hostName, String cecId) throws Exception
	{
		// Any exception from the removal propagates before the local flag is touched.
		CECInfo.doRemovePPARSetup( options, hostName, cecId );

		// The local flag is reset only when options is null or empty.
		if( options == null || options.length <= 0 )
		{
			try
			{
				// reset PPARSetup property
				MOClass moClass = MObjectImpl.getMOClassProxy("com.ibm.hsc.websm.cec.CECMObject");
				MOXReference mref = new MOXReference(moClass,cecId,null);
				CECMObject cecObj = (CECMObject)CECMObject.getInstance(mref);
				cecObj.setALPARSetUpProp(false);
			}
			catch(Throwable t)
			{
				if( IDebug.enabled ) t.printStackTrace();
			}
		}
	}

	public static Integer[] GetPPARResources(Integer resources, String hostName, String cecId) throws Exception
	{
		return( CECInfo.doGetPPARResources(resources.shortValue(), hostName, cecId) );
	}

	public static void RemoveReserved(String hostName, String cecId) throws Exception
	{
		CECInfo.doRemoveReserved( hostName, cecId );
	}

	//----------------
	// Helper Methods
	//----------------
	private boolean _setCIMAttribute(String hostName, CIMObjectPath cimObjectPath, String cimVarName, CIMValue value)
	{
		// Writes one CIM attribute and logs a success or failure event. It returns false instead
		// of throwing when the write fails, and setPropertyValues uses the result to decide
		// whether to update its field.
		String errorMessage = null;
		// The name is captured before any rename, so a rename's log message shows the old name.
		String mocName = _name;
		String userId = null;
		// The user id is fetched inside the try, so it may still be null when the failure event is
		// logged.
		try
		{
			userId = HSCLogUtils.getUserName(MObjectImpl.getMOClassImpl("com.ibm.hsc.websm.cec.CECMObject"));
			PIHscUtil.setCIMAttribute( hostName, cimObjectPath, cimVarName, value );
		}
		catch (Throwable cimException)
		{

			errorMessage = MessageFormat.format(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "PROPERTY_CHANGE_FAILED"), new String[]{cimVarName, mocName});
			HSCLogUtils.logSystemEvent( (short) 2044, errorMessage, new String[] {mocName}, userId);
			cimException.printStackTrace();
			return false;
		}
		errorMessage = MessageFormat.format(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "PROPERTY_CHANGED"), new String[]{cimVarName, mocName});
		HSCLogUtils.logSystemEvent( (short) 2045, errorMessage, new String[] {mocName}, userId);
		return true;
	}

	public static Hashtable getIODrawerData(MOXContainerObj cecMox) throws Throwable
	{
		Hashtable h = null;
		PIHSCIOCIMClient io = null;

		try
		{
			PIHSCClientObjectFactory clientFactory = PIHSCClientObjectFactory.getInstance(getHostName(), null);

			// The I/O client gets the part of the key before '~'. A null client returns null.
			io = clientFactory.createIOClient(_getCecName( cecMox.getKey() ), (String[]) null, (String[]) null, (String[]) null, false);

			if (io != null)
			{
				h = io.getIODrawerDataBeanHash(true);
			}
			return h;
		}
		catch (Exception cimE)
		{
			// Any Exception is replaced by a generic message, and the cause is not attached.
			throw new Exception( "Error getting IO drawer data." );
		}
	}

	public static PICECDataBean getPICECDataBean(MOXContainerObj cecMox) throws Throwable
	{
		PICECDataBean bean = null;
		PIHSCCECClient cecs = null;

		try
		{
			PIHSCClientObjectFactory clientFactory = PIHSCClientObjectFactory.getInstance(getHostName(), null);

			// Same pattern as getIODrawerData for the CEC data bean.
			cecs = clientFactory.createCECClient(_getCecName( cecMox.getKey() ), false);

			if (cecs != null)
			{
				bean = cecs.getCECDataBean();
			}
			return bean;
		}
		catch (Exception cimE)
		{
			throw new Exception( "Error getting CEC databean." );
		}
	}

	//------------------
	// Private Methods
	//------------------
	/**
	 * Builds the parent_child relationship of this CEC.
	 *
	 * Adds the system profile groups and partition groups of this CEC as
	 * related objects.
	 *
	 * @see		#getRelationship
	 * @see		#getRelationshipNameList
	 * @see		CECMObject
	 * @return	The MORelationship proxy.
	 */

	private MORelationship _getChildrenOfCEC()
	{

		MORelationshipImpl mori = new MORelationshipImpl("parent_child");
		// Each call builds a new relationship from fresh queries. After an error reported through
		// Diag, the relationship keeps whatever was added before the failure.
		try
		{
			Vector ret = SysProfileGroup.getSysProfileGroup(getKey());
			if (ret != null && ret.size() > 0)
			{
		    		for ( Enumeration e = ret.elements(); e.hasMoreElements(); )
                    		{
                        		MOXContainerObj mox = (MOXContainerObj)e.nextElement();
                        		mori.addRelatedObject(mox);
                    		}
                    	}

			// Partition groups come after system profile groups in the relationship.
			ret = PartitionGroup.getPartitionGroup(getKey());
			if (ret != null && ret.size() > 0)
			{
		    		for ( Enumeration e = ret.elements(); e.hasMoreElements(); )
	 			{
                        		MOXContainerObj mox = (MOXContainerObj)e.nextElement();
                        		mori.addRelatedObject(mox);
			 	}
			} 
		}
		catch( Throwable cimExcept )
		{
        		Diag.handleException(cimExcept);
		}

		// The proxy is returned even when both lists are empty.
		return MORelationshipImpl.constructProxy(mori);
	}

	private MORelationship _getParentsOfCEC()
	{
		MORelationshipImpl mori = new MORelationshipImpl("child_parent");
		try
		{
			String host = MObjectImpl.getMOClassProxy("com.ibm.hsc.websm.cec.CECMObject").getHost().getName();
			HSCClientObjectFactory hscClientFactory = HSCClientObjectFactory.getInstance(host, null);
			// The legacy client is keyed by _name, the user-defined name, rather than the MO key.
			HSCCECClient frameClient = hscClientFactory.createCECClient(_name, false);
			Hashtable hashFrames = frameClient.getParentsOfCec();
			// No frames and any error both return null instead of an empty relationship.
			if( hashFrames == null ) return null;

			MOClass moClass = MObjectImpl.getMOClassProxy("com.ibm.hsc.websm.frame.FrameMObject");
			MOXReference moxRef = null;
			MOState moState = null;
			Enumeration e  = hashFrames.keys();
			while (e.hasMoreElements())
			{
				String key = (String) e.nextElement();
				Hashtable frame = (Hashtable) hashFrames.get(key);
				moxRef = new MOXReference(moClass,key,frame);
				// Frame containers use the frame key as their display name and a state with no
				// value.
				moState = FrameMObject.createFrameMOState(null, key);
				MOXContainerObj container_obj = new MOXContainerObj(moxRef, key, moState);
				mori.addRelatedObject(container_obj);
			}
			return MORelationshipImpl.constructProxy(mori);
		}
		catch(Throwable cimE)
		{
			return null;
		}
	}

	/**
	 * The old value is always passed as null. A null event support of either level is skipped.
	 */
	private void _notifyPropChangeListeners( DefSysEventSupport clsEventSupptr, DefSysEventSupport objEventSupptr, String propName, Object newValue ) throws Throwable
	{
		if( clsEventSupptr != null )
		{
			// The class-level event names the object by key. The object-level event needs no key.
			clsEventSupptr.fireMOPropertyChange(getKey(), propName, null, newValue);
		}
		if( objEventSupptr != null )
		{
			objEventSupptr.fireMOPropertyChange(propName, null, newValue);
		}
	}

	private static void _notifyMOEventListeners( DefSysEventSupport clsEventSupptr, DefSysEventSupport objEventSupptr, String resourceKey, String event, Object properties ) throws Throwable
	{
		// The class-level support is required, and only the object-level support may be null.
		clsEventSupptr.fireMOEvent(resourceKey, event, properties);
		if( objEventSupptr != null )
		{
			objEventSupptr.fireMOEvent(event,properties);
		}
	}

     public static void createPartition( PILPARDataBean lparbean, PILPARProfileDataBean profilebean, EWorkingListener listener, MOXContainerObj cecMOref)
		 throws Throwable
     {
         // The creation message is shown before the call, with the partition's user-defined name
         // filled in.
         if (listener != null)
         {
		   listener.showDialog(true);
		   Object[] parms = new Object[1];
		   parms[0] = lparbean.getUserDefinedName();
		   MessageFormat msgFormat = new MessageFormat( HSCResourceBundleUtil.getMessage("CECBundle", "CREATING_PARTITION", "Creating Partition {0},\nPlease standby."));
		   listener.appendStdout(msgFormat.format(parms));
	   }

	   // A null client skips the creation. Once getCECClient has returned, success is set either
	   // way.
	   boolean success = false;
	   try
	   {
			PIHSCCECClient hscSrver = CECMObject.getCECClient( _getCecName( cecMOref.getKey() ) );

			if (hscSrver != null) hscSrver.createPartition( lparbean, profilebean );
			success = true;
	   }
	   finally
	   {
		   // Exceptions are not caught here. The finally block still closes the listener, with
		   // eof(1) when success was not reached.
		   if (listener != null)
		   {
			  listener.eof(success ? 0 : 1);
			  listener.showDialog(false);
		   }
	   }
     }

     /**
      * Creates an LPAR by name through LPARInfo, fetches its attributes and returns a container
      * for it, or null when LPARInfo returns no key. Success logs an event with the partition
      * name, an id prefix and the CEC's user-defined name. Any failure logs a failure event and is
      * rethrown.
      */
     public static MOXContainerObj CreatePartition( String cecID, String lparName, EWorkingListener working )
		 throws Throwable
     {
	   // The namespace is needed only to look up the CEC's user-defined name for the log messages.
	   String nameSpace = (String)ID_NAMESPACE.get(cecID);
         try
         {
            // Listener errors are swallowed, so a broken dialog does not stop the creation.
            if (working != null)
            {
		     working.showDialog(true);
		     Object[] parms = new Object[1];
		     parms[0] = lparName;
		     MessageFormat msgFormat = new MessageFormat( HSCResourceBundleUtil.getMessage("CECBundle", "CREATING_PARTITION", "Creating Partition {0},\nPlease standby."));
                 working.appendStdout(msgFormat.format(parms));
            }
        }
        catch (Throwable cimExp)
        {
        }
        MOXContainerObj moxCnt = null;
        String lparKey = null;
        String hostName = null;

	   try
	   {
	   	MOClass mo_class = MObjectImpl.getMOClassProxy("com.ibm.hsc.websm.lpar.LPARMObject");
		hostName = mo_class.getHost().getName();
		// The LPAR class proxy supplies the host, and the returned key identifies the new
		// partition.
		lparKey = LPARInfo.createPartition(hostName, cecID, lparName);
		if (lparKey != null)
		{
			// The attribute table receives the requested name, so the container shows it even if
			// the fetched table holds another value.
			Hashtable ht = LPARInfo.getLPARAttribute(null, hostName, lparKey);
			ht.put("name", lparName);
			ht.put("state_PROP", new Short(((Number) ht.get("state_PROP")).shortValue())); // LPARInfo holds it as an Integer

			MOXReference mo_ref = new MOXReference(mo_class, lparKey, ht);
			Short Ipstate = (Short)ht.get("state_PROP");
			// The state, the partition type and the virtual service LED value choose the
			// partition's severity.
			MOState moState = LPARMObject.createLPARMOState((String)ht.get("partitionType_PROP"), Ipstate, (Boolean)ht.get("virtual_service_led"));
			moxCnt = new MOXContainerObj(mo_ref, lparName, moState);
			try
			{	
				// The id in the log is the decoded key element at the position of "Name" in
				// LPARInfo.KEY_LIST, cut to its first three characters. A shorter element throws,
				// and the surrounding catch swallows that, so no event is logged.
				String [] partParms =
				{
					lparName,
					((String)PIHscUtil.decodeKey(lparKey).elementAt(LPARInfo.KEY_LIST.indexOf("Name"))).substring(0,3),
					CECMObjectAssistant.getCecUserDefName(hostName, cecID, nameSpace)
				};
                HSCLogUtils.logSystemEvent((short) 2002, 
                            "Logical Partition " + partParms[0] + " with ID " + partParms[1] + " is created in CEC " + partParms[2], 
                            partParms, HSCLogUtils.getUserName(mo_class));
			}
			catch (Throwable us)
			{
			}
		}
		// Returned even when null, which means LPARInfo gave no key and nothing was logged.
		return moxCnt;
	   }
	   catch(Throwable cimE)
	   {
		try
		{
            HSCLogUtils.clientLog( cimE, HSCLogUtils._CECClassLogInfo);
        }
        catch( Throwable wsmE )
        {
        }
		try
		{
            // The failure event has no id, because the key may not exist.
            String [] partParms =
            {
                lparName,
                CECMObjectAssistant.getCecUserDefName(hostName, cecID, nameSpace)
            };
            HSCLogUtils.logSystemEvent((short) 2003, "Logical Partition " + partParms[0] + " is failed to created in CEC " + partParms[1], partParms, HSCLogUtils.getUserName(MObjectImpl.getMOClassProxy("com.ibm.hsc.websm.cec.CECMObject")));
        }
        catch (Throwable us)
        {
        }
		// Rethrown after the client log and the failure event have each been attempted.
		throw cimE;
        }
     }

     public static void createSysProfile(Hashtable sysProf, EWorkingListener working)
		throws Throwable
     {

		// ActionType "SET", in any case, modifies an existing profile, and any other value counts
		// as a create. The action type must be present, because it is compared before any check.
		String act = (String) sysProf.get( "ActionType" );
		boolean error = false;
		String profId = null;

		if (working != null)
		{
			working.showDialog(true);
			Object[] parms = new Object[1];
    			parms[0] = sysProf.get("SYS_NAME");
			MessageFormat msgFormat = new MessageFormat( HSCResourceBundleUtil.getMessage("ProfileBundle", "CREATING_SYS_PROFILE", "Creating System Profile {0},\nPlease standby."));
			working.appendStdout(msgFormat.format(parms));
		}

		MOClass moClass = MObjectImpl.getMOClassProxy(SYS_PROF_CLASS);
		// The system profile class proxy supplies the host for both the creation and the attribute
		// fetch.
		profId = SysProfileInfo.createSysProfile(moClass.getHost().getName(), sysProf);
		Hashtable ht = SysProfileInfo.getSysProfileAttribute(null, moClass.getHost().getName(), profId);

		
		if (profId != null)
		{
			// For a modify, the freshly fetched attributes are pushed into the profile's MO, so
			// its cached values and listeners follow the change.
			if( act.equalsIgnoreCase("SET") )
	   		{
		   		MOClassImpl moClassImpl = MObjectImpl.getMOClassImpl(SYS_PROF_CLASS);
		   		MOXReference mref = new MOXReference(moClassImpl, profId, ht);
		   		MObjectImpl mobj = moClassImpl.getMObjectImpl(mref);
		   		mobj.setPropertyValues(ht, (String)null, null);	 
	   		}
        }

		String userId = HSCLogUtils.getUserName(moClass);
		String [] parms =
        {
            (String)sysProf.get( "SYS_NAME"),
            (String)sysProf.get( "CEC_NAME" )
        };
		// Modify and create log different events and texts.
		if( act.equalsIgnoreCase("SET") )
		{
			if( error )
			{
				HSCLogUtils.logSystemEvent( (short) 2030, "Profile Modification Failed", parms, userId);
			}
			else
			{
				HSCLogUtils.logSystemEvent( (short) 2029, "Profile Modified ", parms, userId);
			}
		}
		else
		{
			if( error )
			{
				HSCLogUtils.logSystemEvent( (short) 2028, "Profile Creation Failed", parms, userId);
			}
			else
			{
				HSCLogUtils.logSystemEvent( (short) 2027, "Profile Created", parms, userId);
			}
		}

		if (working != null)
		{
			// Only eof(0) is sent here, and the dialog is not hidden, unlike the other listener
			// flows in this class.
			working.eof(0);
		}
     }
     public static void createCec( String hostName, String cecName, String fmClass ) throws CIMException
    {

	   // The instance is created in the namespace registered under cecName itself.
	   String nameSpace = (String)ID_NAMESPACE.get(cecName);
	   CIMInstance cimInst = null;
	   CIMObjectPath path = null;

       try
       {
	      path = new CIMObjectPath( fmClass, nameSpace );
		  cimInst = PIHscUtil.createNewCIMInstance(PIHscUtil.getCIMClass(hostName, path, false));
		  // The new instance carries only its creation class and name.
		  cimInst.setProperty("CreationClassName",  new CIMValue(fmClass));
		  cimInst.setProperty("name",  new CIMValue(cecName));
          PIHscUtil.createCIMInstance(hostName, path, cimInst);
      }
      catch( CIMException cimE )
      {
         throw cimE;
      }
   }

	/**
	 * Wraps CECMObjectAssistant.backupData with listener messages and success or failure events.
	 * Only PIHscClientException is handled as a failure, with eof(1), logging and a rethrow. Other
	 * throwables propagate without closing the listener.
	 */
	public static void backupProfileData(String cecID, String nameSpace, String fileName, EWorkingListener listener) throws Throwable
	{
		String hostName = null;
		System.out.println("in CECMObject.backupProfileData() ----------------");
		if( listener != null )
		{
			try
			{
	            System.out.println(" so far so good 1 ");
				listener.showDialog(true);
				Object[] parms = new Object[2];
				parms[0] = cecID;
				parms[1] = fileName;
				MessageFormat msgFormat = new MessageFormat( HSCResourceBundleUtil.getMessage("CECBundle", "BACKUP_PROFILE_DATA_MSG", "Backuping profile data {0} \nto file {1}, \nPlease standby."));
				listener.appendStdout(msgFormat.format(parms));
			}
			catch (Throwable cimExp)
			{
			}
		}

		try
		{
                    System.out.println(" so far so good 2 ");
		MOClassImpl moc = MObjectImpl.getMOClassImpl("com.ibm.hsc.websm.cec.CECMObject");

		hostName = moc.getHost().getName();

		System.out.println("about to call backupData ----------------");
		// The argument order is host, cecID, nameSpace, fileName. restoreData expects fileName
		// before nameSpace.
		CECMObjectAssistant.backupData(hostName, cecID, nameSpace, fileName);
		try
		{	
			// The CEC is named by its user-defined name in the event, and a lookup failure only
			// drops the event.
			String [] backupParms =
			{
				CECMObjectAssistant.getCecUserDefName(hostName, cecID, nameSpace),
				fileName
			};
            HSCLogUtils.logSystemEvent((short) 2004, "Profile data of CEC " + backupParms[0] + " has been backup to file " + backupParms[1], 
                        backupParms, HSCLogUtils.getUserName(moc));
		}
		catch (Throwable us)
		{
		}
		}
		catch (PIHscClientException cimE) // backupData reports a failure so
		{
		try
		{
              HSCLogUtils.clientLog( cimE, HSCLogUtils._BackupClassLogInfo);
          }
          catch( Throwable wsmE )
          {
          }
  	   	try
	    	{	
				String [] backupParms =
				{
					CECMObjectAssistant.getCecUserDefName(hostName, cecID, nameSpace),
					fileName
				};
		        HSCLogUtils.logSystemEvent((short) 2005, "Profile data of CEC " + backupParms[0] + " failed to backup to file " + backupParms[1], 
		                    backupParms, HSCLogUtils.getUserName(MObjectImpl.getMOClassImpl("com.ibm.hsc.websm.cec.CECMObject")));
		    }
		    catch (Throwable us)
		    {
		    }
		
		try
		{
			if( listener != null )
			{
				listener.eof( 1 );
				listener.showDialog(false);
			}
		}
		catch (Throwable cimExp)
		{
		}
		cimE.printStackTrace();
		// Rethrown after logging and closing the listener, so callers still see the backup error.
		throw cimE;
		}
		// Reached only after a successful backup.
		try
		{
			if( listener != null )
			{
				listener.eof( 0 );
				listener.showDialog(false);
			}
		}
		catch (Throwable cimExp)
		{
		}
	}

	public static  Hashtable getPartitionProfileInfo(String hostName, CIMObjectPath cspObjectpath) throws Throwable
	{
	
	Hashtable partProfileList = null ;
	
	try
	{
		partProfileList = SysProfileInfo.getPartitionProfileInfo(hostName, cspObjectpath);
	}
	catch(Throwable cimE)
	{
		if(IDebug.enabled)
                    System.out.println("Error while getting Partitions and profiles.");
		throw cimE;
	}

	return partProfileList;

	}

	/**
	 * Wraps CECMObjectAssistant.restoreData with listener messages and events. On success the
	 * option text comes from CECBundle; on failure it is a fixed English string. Any failure
	 * closes the listener with eof(1) and is rethrown.
	 */
	public static void restoreProfileData(String cecID, String nameSpace, String fileName, Integer restoreOpt, EWorkingListener listener) throws Throwable
	{
		try
		{
			if( listener != null )
			{
				listener.showDialog(true);
				Object[] parms = new Object[2];
				parms[0] = cecID;
				parms[1] = fileName;
				MessageFormat msgFormat = new MessageFormat( HSCResourceBundleUtil.getMessage("CECBundle", "RESTORE_PROFILE_DATA_MSG", "Restoring profile data {0} \nwith file {1}, \nPlease standby. \nThis is an operation that would take proximately 1.5 minutes"));
				listener.appendStdout(msgFormat.format(parms));
			}
		}
		catch (Throwable cimExp)
		{
		}
			// Declared outside the try so the failure log can use it. It is still null if the
			// class lookup itself failed.
			String hostName = null;
		try
		{	
		MOClassImpl moc = MObjectImpl.getMOClassImpl("com.ibm.hsc.websm.cec.CECMObject");
		hostName = moc.getHost().getName();

		// The argument order here is host, cecID, fileName, nameSpace, restoreOpt.
		CECMObjectAssistant.restoreData(hostName, cecID, fileName, nameSpace, restoreOpt);
		try
		{	
			String [] restoreParms =
			{
				fileName,
				CECMObjectAssistant.getCecUserDefName(hostName, cecID, nameSpace),
				null
			};
			// restoreOpt 1, 2 and 3 select the full, managed-system-priority and backup-priority
			// texts. Any other value leaves the option text null, and the message then shows
			// "null".
			if( restoreOpt.intValue() == 2)
			{
				restoreParms[2] = HSCResourceBundleUtil.getMessage("CECBundle", "CEC_PRIORITY_OPTION", "managed system priority");
			}
			else if( restoreOpt.intValue() == 3 )
			{
				restoreParms[2] = HSCResourceBundleUtil.getMessage("CECBundle", "BACKUP_PRIORITY_OPTION", "backup priority");
			}
			else if( restoreOpt.intValue() == 1 )
			{
				restoreParms[2] = HSCResourceBundleUtil.getMessage("CECBundle", "FULL_RESTORE_OPTION", "full restore");
			}
	        HSCLogUtils.logSystemEvent((short) 2006,
                        "Backup file " + restoreParms[0] + " has been restored to CEC " + restoreParms[1] + " with " + restoreParms[2], 
	                    restoreParms, HSCLogUtils.getUserName(moc));
	    }
	    catch (Throwable us)
	    {
	    }
		}
		catch (Throwable cimE)
		{
		try
		{
            HSCLogUtils.clientLog( cimE, HSCLogUtils._RestoreClassLogInfo);
        }
        catch( Throwable wsmE )
        {
        }
		try
		{	
			String [] restoreParms =
			{
				fileName,
				CECMObjectAssistant.getCecUserDefName(hostName, cecID, nameSpace),
				null
			};
			// Same mapping as the success branch, using fixed strings instead of bundle messages.
			if( restoreOpt.intValue() == 2 )
			{
				restoreParms[2] = "CEC PRIORITY OPTION";
			}
			else if( restoreOpt.intValue() == 3 )
			{
				restoreParms[2] = "BACKUP PRIORITY OPTION";
			}
			else if( restoreOpt.intValue() == 1 )
			{
				restoreParms[2] = "FULL OPTION";
			}
	        HSCLogUtils.logSystemEvent( (short) 2007, "Backup file " + restoreParms[0] + " failed to restore to CEC " + restoreParms[1] + " with " + restoreParms[2], 
	                    restoreParms, HSCLogUtils.getUserName(MObjectImpl.getMOClassImpl("com.ibm.hsc.websm.cec.CECMObject")));
	    }
	    catch (Throwable us)
	    {
	    }	
		try
		{
			if( listener != null )
			{
				listener.eof( 1 );
				listener.showDialog(false);
			}
		}
		catch (Throwable cimExp)
		{
		}
		cimE.printStackTrace();
		throw cimE;
		}

		try
		{
			if( listener != null )
			{
				listener.eof( 0 );
				listener.showDialog(false);
			}
		}
		catch (Throwable cimExp)
		{
		}
	}

	/**
	 * Same listener and logging shape as restoreProfileData, for initializing the profile data of
	 * a CEC.
	 */
	public static void initProfileData(String cecID, String nameSpace, EWorkingListener listener) throws Throwable
	{
		try
		{
			if( listener != null )
			{
				listener.showDialog(true);
				Object[] parms = new Object[1];
				parms[0] = cecID;
				MessageFormat msgFormat = new MessageFormat( HSCResourceBundleUtil.getMessage("CECBundle", "INITIALIZE_PROFILE_DATA_MSG", "Initializing profile data at CEC {0}, \nPlease standby."));
				listener.appendStdout(msgFormat.format(parms));
			}
		}
		catch (Throwable cimExp)
		{
		}
		try
		{	
			if( IDebug.enabled ) System.out.println(">>>");
		System.out.println("in initProfileData: so far so good");
		MOClassImpl moc = MObjectImpl.getMOClassImpl("com.ibm.hsc.websm.cec.CECMObject");

		String hostName = moc.getHost().getName();
		System.out.println("in initProfileData: hostname = "+hostName);
		// Both events name the CEC by its id, not its user-defined name.
		CECMObjectAssistant.initializeData(hostName, cecID, nameSpace);
		try
		{	
			String [] restoreParms =
			{
				cecID,
			};
	        HSCLogUtils.logSystemEvent((short) 2058, "Profile data has been initialized at CEC " + restoreParms[0], 
	                    restoreParms, HSCLogUtils.getUserName(moc));
	    }
	    catch (Throwable us)
	    {
	    }
		}
		catch (Throwable cimE)
		{
		try
		{
            HSCLogUtils.clientLog( cimE, HSCLogUtils._RestoreClassLogInfo);
        }
        catch( Throwable wsmE )
        {
        }
		try
		{	
			String [] restoreParms =
			{
				cecID,
			};
	        HSCLogUtils.logSystemEvent( (short) 2059, "Profile data failed to be initialized at CEC " + restoreParms[0], 
	                    restoreParms, HSCLogUtils.getUserName(MObjectImpl.getMOClassImpl("com.ibm.hsc.websm.cec.CECMObject")));
	    }
	    catch (Throwable us)
	    {
	    }	
		try
		{
			if( listener != null )
			{
				listener.eof( 1 );
				listener.showDialog(false);
			}
		}
		catch (Throwable cimExp)
		{
		}
		cimE.printStackTrace();
		throw cimE;
		}
		try
		{
			if( listener != null )
			{
				listener.eof( 0 );
				listener.showDialog(false);
			}
		}
		catch (Throwable cimExp)
		{
		}
	}

	/**
	 * Removes profile backup paths that all belong to the CEC directory of the first selection.
	 * Each path is checked and removed through an external command. Failures are gathered, logged
	 * and reported in one exception at the end. selections must be non-empty.
	 */
	public  static void deleteProfileData(String selections[]) throws Throwable
	{
    	FileDescriptor fd = new FileDescriptor();
	int indexcec=0;   
	String failedDelete = null;
    	String removedFiles = "";

	String rmFailed = "Fail to remove profile data file(s):\n";
	// Looks for the first '/' after the profiles root, so the CEC key is the next path segment.
	indexcec = selections[0].indexOf('/',"/var/hsc/profiles/".length());

	// Example: "/var/hsc/profiles/KEY/file" gives "KEY", which picks the namespace and the CEC
	// name for the log events.
	String cecKey = selections[0].substring("/var/hsc/profiles/".length(),indexcec);
    String nameSpace = (String)ID_NAMESPACE.get(cecKey);

    	try
	{

		for (int i=0;i < selections.length;i++)
		{ 
			String cmdStr = "/opt/hsc/bin/hscdc ";
			if( IDebug.enabled )
			{
				System.out.println("selections["+i+"] = "+selections[i]);
			}
			
            File file = new File(selections[i]);
            // Paths outside the profiles root, or with a ".." segment, are skipped and counted as
            // failed. Wrapping in slashes catches ".." at either end, for example
            // "/var/hsc/profiles/a/.." becomes ".../a/../" and matches.
            if (!selections[i].startsWith("/var/hsc/profiles/") || ("/" + selections[i] + "/").indexOf("/../") >= 0)
            {
                failedDelete = (failedDelete == null) ? selections[i] : failedDelete + ", " + selections[i];
                continue;
            }
            // The path is single-quoted, with each embedded quote closed, escaped and reopened, so
            // a name such as it's reaches the command as one argument.
            EExecResult eres = EExec.Exec(cmdStr +  Crypt.encrypt("rm")+ " -rf '" + selections[i].replace("'", "'\\''") + "'" );
	    	String errStr = eres.stderr;

            // Success is judged by empty stderr, not by an exit code.
            if( errStr == null || errStr.trim().length() == 0 )
            {
                removedFiles = removedFiles + selections[i] + " ";
            }
            else
            {
        		if( IDebug.enabled )
        		{
        			System.out.println("eexecresult.stderr = "+eres.stderr);
        		}
                // The failed paths form one comma-separated list for the event and the exception.
                if (failedDelete == null)
                {
                    failedDelete = selections[i];
                }
                else
                {
                    failedDelete = failedDelete + ", " + selections[i];
                }
                try
                {
                    HSCLogUtils.clientLog( new Throwable(errStr), HSCLogUtils._CECClassLogInfo);
                }
                catch (Throwable us)
                {
                }
            }
		}

		// The removal event lists the removed paths, possibly none, and its errors are ignored.
		String hostName = MObjectImpl.getMOClassProxy("com.ibm.hsc.websm.cec.CECMObject").getHost().getName();
		try
		{
		   String managedSystem = CECMObjectAssistant.getCecUserDefName(hostName, cecKey, nameSpace);
		   HSCLogUtils.logSystemEvent( (short) 2008, "Backup file " + removedFiles + " of CEC " + managedSystem + " has been removed",
			new String[]{removedFiles, managedSystem}, HSCLogUtils.getUserName(MObjectImpl.getMOClassImpl("com.ibm.hsc.websm.cec.CECMObject")));
		}
		catch (Throwable us)
		{
    	    }
		if (failedDelete != null)
 		{
		    try
		    {
		        String managedSystem = CECMObjectAssistant.getCecUserDefName(hostName, cecKey, nameSpace);
 			    HSCLogUtils.logSystemEvent( (short) 2009, "Backup file " + failedDelete + " of CEC " + managedSystem + " failed to be removed",
					new String[]{failedDelete, managedSystem}, HSCLogUtils.getUserName(MObjectImpl.getMOClassImpl("com.ibm.hsc.websm.cec.CECMObject")));
 		    }
 		    catch (Throwable us)
 		    {
		    }
            // This is the cim.exceptions HSCException, not the imported common one. It carries the
            // failed list and the CEC name, and the outer catch logs it before rethrowing.
            throw new com.ibm.hsc.cim.exceptions.HSCException("11A6", new String[]{failedDelete, CECMObjectAssistant.getCecUserDefName(hostName, cecKey, nameSpace)});
		}
    }
    catch (Throwable cimE)
    {
		try
		{
          	HSCLogUtils.clientLog( cimE, HSCLogUtils._CECClassLogInfo);
        }
        catch( Throwable wsmE )
        {
        }
        throw cimE;
    }
}

    /**
     * Removes a CEC only locally. It collects descendants, fires ODE, removes the MO, deletes each
     * descendant list by class and logs an event. deleteCEC instead contacts the CEC first and
     * collects descendants only after the MO is gone.
     */
    public static void deleteCECMObject(MOXReference moref) throws Throwable
    {
        MObjectImpl.getMOClassProxy("com.ibm.hsc.websm.cec.CECMObject");
        MOClassImpl moClass = MObjectImpl.getMOClassImpl("com.ibm.hsc.websm.cec.CECMObject");
        MObjectImpl cec_mo = moClass.getMObjectImpl(moref);
        String serverName = cec_mo.getName();
        String firstUserName = HSCLogUtils.getUserName(MObjectImpl.getMOClassImpl("com.ibm.hsc.websm.cec.CECMObject"));
	 	// Descendants are gathered while the CEC is still registered.
	 	Hashtable thisHash = getDescendants(moref);
		DefSysEventSupport defSysEventSupport = (DefSysEventSupport)moClass.getEventSupport();
		DefSysEventSupport obj_defSysEventSupport = (DefSysEventSupport)cec_mo.getEventSupport();
		// Listeners hear ODE before the MO and its descendants are removed.
		_notifyMOEventListeners(defSysEventSupport, obj_defSysEventSupport, moref.getKey(), "ODE", (String)null);
		moClass.removeMObject(moref.getKey());


             if (thisHash != null)
             {
                 Enumeration e = thisHash.keys();

                 while (e.hasMoreElements())
                 {
				    String className = (String)e.nextElement();
				    if (className.equals("SysProfileMObject"))
				    {
				   	   SysProfileMObject.DeleteSysProfileMObject((Vector)thisHash.get(className));
				    }
				    if (className.equals("LPARMObject"))
				    {
					   LPARMObject.DeleteLPARMObject((Vector)thisHash.get(className));
				    }
				    if (className.equals("ProfileMObject"))
				    {
					   ProfileMObject.DeleteProfileMObject((Vector)thisHash.get(className));
				    }
				    if (className.equals("SysProfileGroup"))
				    {
				 	   SysProfileGroup.DeleteSysProfileGroup((Vector)thisHash.get(className));
				    }
				    if (className.equals("PartitionGroup"))
				    {
					   PartitionGroup.DeletePartitionGroup((Vector)thisHash.get(className));
				    }
                }
            }
        HSCLogUtils.logSystemEvent( (short) 2040, 
            MessageFormat.format(HSCResourceBundleUtil.getMessage("CECBundle", "DELETE_CEC_SYS_EVENT"), new String[]{firstUserName, serverName}), new String[] {serverName}, firstUserName);
    }


    public static Hashtable getIoForProfile(String hostName, CIMObjectPath cspObjectpath) throws Throwable
    {
	
	Hashtable pCtrlTbl = null;
        
	try
	{
    	// No assigned-partitions table is passed, and the namespace comes from the CIM path
    	// itself.
    	pCtrlTbl = CECMObjectAssistant.getIoInfo(hostName, cspObjectpath, null, cspObjectpath.getNameSpace());
	}
	catch(Throwable cimE)
	{
		if(IDebug.enabled)
			System.out.println("Error while getting io info.");
		throw cimE;
	}
	
	return pCtrlTbl;
    }
    
    public static Vector getSMAForProfile(String hostname, String keyID) throws HSCException
    {
        Vector smaInfo = null;

        // The legacy client resolves its host through getHostName(), and keyID is cut at '~'.
        HSCCECClient hscServer = CECMObject.getLegacyCECClient(keyID);
        smaInfo = hscServer.getSNIResources();
        
        return smaInfo;
    }
    
    public static void partitionDataRecover(String cecID, String nameSpace, String fileName, Integer restoreOpt) throws Throwable
    {
       System.out.println("CECMObject partitionDataRecover ----");
       System.out.println("cecName = "+cecID);
       System.out.println("nameSpace = "+nameSpace);
       System.out.println("backupFileName = "+fileName);
       System.out.println("restoreType = "+restoreOpt);

	   try
	   {
		  System.out.println("in CECMObject.partitionDataRecover ------------");
		  // The argument order matches restoreData: fileName before nameSpace, then the restore
		  // option.
		  CECMObjectAssistant.partitionDataRecover(     MObjectImpl.getMOClassImpl("com.ibm.hsc.websm.cec.CECMObject").getHost().getName(), 
		                                      cecID, fileName, nameSpace, restoreOpt );
	   }
	   catch (Throwable cimE)
	   {
		  if(IDebug.enabled)
		  {
			 System.out.println("Error while  executing partitionDataRecover");
			 cimE.printStackTrace(System.out);
		  }
		  throw cimE;
	   }
    }

    public static Boolean fileExists(File file) throws Throwable
    {

        // A null file gives false instead of an exception.
        if (file == null)
        {
            return new Boolean(false);
        }
        else
        {
            return new Boolean(file.exists());
        }
    }

    public static Vector[] listFiles(File file) throws Throwable
    {
        // Returns null for a null file and for an empty, non-directory or unreadable one, because
        // File.listFiles returns null or an empty array in those cases.
        Vector result[] = null;
        if (file == null)
            return null;

        File[] listing = file.listFiles();
        if (listing == null || listing.length == 0)
            return result;
        result = new Vector[listing.length];
        for (int i = 0; i < listing.length; i++)
        {
            result[i] = new Vector();
            // Each entry is a three-element Vector: the name, the absolute path, and the
            // last-modified time as a Long in milliseconds.
            result[i].setSize(3);
            result[i].setElementAt(listing[i].getName(), 0);
            result[i].setElementAt(listing[i].getAbsolutePath(), 1);
            result[i].setElementAt(new Long(listing[i].lastModified()), 2);
        }
        return result;
    }

    /**
     * Any lookup failure is wrapped in the common HSCException, so callers with narrower throws
     * clauses can use this method.
     */
    public static String getHostName() throws com.ibm.hsc.common.exceptions.HSCException
    {
        try
        {
            MOClass mo_class = MObjectImpl.getMOClassProxy("com.ibm.hsc.websm.cec.CECMObject");
            return mo_class.getHost().getName();
        }
        catch(Throwable t)
        {
            throw new com.ibm.hsc.common.exceptions.HSCException(t);
        }
    }    

    private static PIHSCCECClient getCECClient( String hostKey ) throws HSCException, PIHscClientException
    {
        PIHSCCECClient hscServer = null;
    
        PIHSCClientObjectFactory clientFactory = 
                        PIHSCClientObjectFactory.getInstance(
                                        CECMObject.getHostName(), 
                                        null);
        
        // hostKey is passed to the factory unchanged. Callers trim it with _getCecName where they
        // need to.
        hscServer = clientFactory.createCECClient(hostKey, true);
       
        return hscServer;
    }  

    private static PIHSCLPARClient getLPARClient( String hostkey, String cecId ) throws HSCException, PIHscClientException
    {
         PIHSCLPARClient hscServer = null;
         
         
         // The CEC id is cut at '~', but the LPAR key is passed as given.
         String keyIdPart = getCecIntName(cecId);
         
        PIHSCClientObjectFactory clientFactory = 
                        PIHSCClientObjectFactory.getInstance(
                                        CECMObject.getHostName(), 
                                        null);
        
        hscServer = clientFactory.createLPARClient(keyIdPart, hostkey, true);
       
        return hscServer;
         
    }
    /**
     * Returns the part before the first '~', or the whole key when there is none. Examples:
     * "cec1~x~y" gives "cec1", and "cec1" gives "cec1". A null key throws.
     */
    private static String getCecIntName(String key)
    {
        if (IDebug.enabled) System.out.println(" CECID is " + key);
    
        int i = -1;
        String serverKey = key;
        
        i = key.indexOf('~');
        if ( i >= 0)
        {
            serverKey = key.substring(0,i);
        }
        
        return serverKey;
    }
    
    private static HSCCECClient getLegacyCECClient( String key ) throws HSCException
    {
        HSCCECClient		hscServer = null;
        
         // The legacy client always receives the CEC part of the key.
         String keyIdPart = CECMObject.getCecIntName(key);
         
        HSCClientObjectFactory clientFactory = 
                        HSCClientObjectFactory.getInstance(
                                        CECMObject.getHostName(), 
                                        null);
        
        hscServer = clientFactory.createCECClient(keyIdPart, true);
       
        return hscServer;
    }
     
    public static Hashtable getCpuRecoverInfo( String cecID ) throws HSCException
    {
     	HSCCECClient hscServer = CECMObject.getLegacyCECClient(cecID);
    	// The client's table is returned unchanged.
    	return hscServer.getRecoverProcessorData();
    }
    

    public static Hashtable getMemRecoverInfo( String cecID ) throws HSCException
	{
		// Turns the client's list of rows into a table of columns. Each key maps to a Vector
		// holding that key's value from every row in order, so index i of every column refers to
		// the same partition. Keys are copied as the client spells them.
		Hashtable hData = null;
		HSCCECClient hscServer = CECMObject.getLegacyCECClient( cecID );
        Vector maxmems = new Vector();
		Vector minmems = new Vector();
		Vector reqmems = new Vector();
		Vector allocmems = new Vector();
		Vector part_name_user = new Vector();
		Vector part_name_int = new Vector();

		Vector mData = hscServer.getRecoverMemoryData();

		for (int i = 0; i < mData.size(); i++)
		{
			Hashtable memdata = (Hashtable) mData.elementAt(i);

			maxmems.addElement(memdata.get("maxMemory"));
			minmems.addElement(memdata.get("minMemory"));
			// A row without a key adds a null element, which keeps the columns aligned.
			reqmems.addElement(memdata.get("requestedMrmoey"));
            allocmems.addElement(memdata.get("allocatedMemory"));

            part_name_user.addElement(memdata.get("partitionNameUser"));
            part_name_int.addElement(memdata.get("partitionNameInt"));
		}
		hData = new Hashtable();
		hData.put("maxMemory", maxmems);
		hData.put("minMemory", minmems);
		hData.put("requestedMrmoey", reqmems);
		hData.put("allocatedMemory", allocmems);
		hData.put("partitionNameUser", part_name_user);
		hData.put("partitionNameInt", part_name_int);
        return hData;
    }

    public static Hashtable getSlotRecoverInfo( String cecID ) throws HSCException
    {
		// Same row-to-column conversion as getMemRecoverInfo, for I/O slots.
		Hashtable hData = null;
		HSCCECClient hscServer = CECMObject.getLegacyCECClient( cecID );
        Vector dev_ids = new Vector();
        Vector slot_ids = new Vector();
        Vector class_infos = new Vector();
        Vector states = new Vector();
        Vector part_name_user = new Vector();
        Vector part_name_int = new Vector();

        Vector ioData = hscServer.getRecoverIOData();

		for (int i = 0; i < ioData.size(); i++)
		{
			Hashtable iodata = (Hashtable) ioData.elementAt(i);

            dev_ids.addElement(iodata.get("IODrawerDeviceID"));
            slot_ids.addElement(iodata.get("SlotID"));
            class_infos.addElement(iodata.get("ClassCodeInfo"));
            states.addElement(iodata.get("State"));
            part_name_user.addElement(iodata.get("partitionNameUser"));
            part_name_int.addElement(iodata.get("partitionNameInt"));
		}

		hData = new Hashtable();

		hData.put("IODrawerDeviceID", dev_ids);
		hData.put("SlotID", slot_ids);
		hData.put("ClassCodeInfo", class_infos);
		hData.put("State", states);
		hData.put("partitionNameUser", part_name_user);
		hData.put("partitionNameInt", part_name_int);

        return hData;
	}

    public static int recoverCpu( String cecID, Vector procVec ) throws HSCException
    {
        HSCCECClient hscServer = CECMObject.getLegacyCECClient( cecID );
        if(IDebug.enabled) System.out.println("called recoverCpu");
            hscServer.recoverCPUResources(procVec);
        // Always returns 0. Failures surface only as exceptions from the client.
        return(0);
    }

    public static int recoverSlot( String cecID, Vector slotnums , Vector dev_ids) throws HSCException
    {
        HSCCECClient hscServer = CECMObject.getLegacyCECClient( cecID );
        if(IDebug.enabled) System.out.println("called recoverSlot");
            // Slot numbers and device ids are passed as two parallel vectors.
            hscServer.recoverIOResources(slotnums, dev_ids);
        return(0);
    }


    public static int recoverMem( String cecID, Vector partnums ) throws HSCException
    {
        HSCCECClient hscServer = CECMObject.getLegacyCECClient( cecID );
        if(IDebug.enabled) System.out.println("called recoverMem");
            // Also returns 0 unconditionally.
            hscServer.recoverMemResources( partnums );
        return(0);
    }


    private  static Hashtable _getSNIAdapterInfo(String cecID)
    throws Throwable
    {
        // Joins two client answers. For each adapter whose DeviceID contains '/', the usage Vector
        // stored under the part before the first '/' gets NumOfWindowsSupported at index 0 and is
        // stored under the full DeviceID. Example: "U1/2" uses usage entry "U1".
        Hashtable sniResMap = new Hashtable();
        HSCCECClient hscServer = CECMObject.getLegacyCECClient(cecID);
        Vector sniResVector = hscServer.getSNIResources();
        Hashtable resUsageHash = hscServer.getSNIResourceUsage();


        if (sniResVector != null && sniResVector.size() > 0)
        {
            Enumeration e = sniResVector.elements();
            Hashtable sniRes;

            while (e.hasMoreElements())
            {
                sniRes = (Hashtable)e.nextElement();

                String sniDeviceID = (String)sniRes.get("DeviceID");
                Vector windowsConf = null;
                if (sniDeviceID != null)
                {
                    int i = sniDeviceID.indexOf('/');
                    if( i >= 0 )
                    {
                        windowsConf = (Vector)resUsageHash.get(sniDeviceID.substring(0,i));
                        if( windowsConf != null )
                        {
                            // The usage Vector from the client is changed in place rather than
                            // copied.
                            windowsConf.insertElementAt( sniRes.get("NumOfWindowsSupported"), 0);
                        }
                    }
			 // Adapters without a '/' or without usage data are left out of the map.
			 if (windowsConf != null)
			 {
                       sniResMap.put(sniDeviceID,windowsConf);
			 }
                }
            }
        }

        return sniResMap;
    } 

    // Gets the LPAR names of the CEC.
	public static Hashtable getCecLpars(MOXContainerObj cecMox)
		throws PIHscClientException, Throwable
	{
        	return( CecUtils.getCecLparNames(cecMox) );
	}

	/**
	 * Builds, for each cluster name reported by the CEC client, an array of LPAR beans holding
	 * only the listed properties. An LPAR whose bean is null leaves a null slot. Returns null when
	 * no cluster table comes back.
	 */
	public static HashMap 	getCECClusterInfo(String hostName, String hostNameSpace, String cecKey) throws PIHscClientException
	{
		if (IDebug.enabled())
			System.err.println(DB_STRING + "<- getCECClusterInfo()");

		// Only these LPAR properties are fetched per partition, which keeps each bean small.
		String[] propertyNamesToGet = {"lpar_id", "lpar_name", "state", "curr_procs", "curr_mem"};
		HashMap clusterNames = null;
		HashMap clusterInfo = null;
		PILPARDataBean lpars[] = null;
		
		try
		{
			PIHSCClientObjectFactory clientFactory = PIHSCClientObjectFactory.getInstance(hostName,hostNameSpace);
			PIHSCCECClient cecClient = clientFactory.createCECClient(cecKey, true);

			if( cecClient != null )
			{
				clusterNames = cecClient.getLparsInClusters(null);
			}


			if( clusterNames != null )
			{
				clusterInfo  = new HashMap(10);
				Iterator iter = clusterNames.keySet().iterator();
				while( iter.hasNext() )
				{
					String key = (String)iter.next();
					String lparArray[] = (String[])clusterNames.get(key);
					if( lparArray != null )
					{
						lpars = new PILPARDataBean[lparArray.length];
						for( int i=0; i<lparArray.length; i++ )
						{
						  // Each LPAR costs one client creation and one remote fetch.
						  PIHSCLPARClient lparClient = clientFactory.createLPARClient(cecKey,lparArray[i],true);
						  PILPARDataBean lparData = lparClient.getLPARDataBean(propertyNamesToGet);
						  if(  lparData != null )
						  {
							lpars[i] = lparData;
						  }
						}	
					}
					if( lpars.length > 0 )
					{
						clusterInfo.put(key,lpars);
					}
				}
			}

		}
		catch(PIHscClientException cimException)
		{
			if (IDebug.enabled())
			{
				System.err.println(DB_STRING + "getCecClusterInfo() ***** Error ****");
				cimException.printStackTrace();
			}
			// The alreadyLogged flag makes sure the exception is written to the server log only
			// once, however many layers rethrow it.
			if (!cimException.alreadyLogged() )
			{
                HSCLogUtils.serverLog( cimException, HSCLogUtils._CECClassLogInfo);
				cimException.setAlreadyLogged(true);
			}
			throw cimException;
		}
		catch(Exception cimException)
		{
			if (IDebug.enabled())
			{
				System.err.println(DB_STRING + "getCECClusterInfo() **** Error ****");
				cimException.printStackTrace();
			}
			// Any other Exception is wrapped as a client exception with message id "251D" from
			// BUNDLE_FILE.
			PIHscClientException pie = new PIHscClientException( "251D", BUNDLE_FILE, "251D", null, cimException);
			throw pie;
		}

		if (IDebug.enabled())
			System.err.println(DB_STRING + "->getCECClusterInfo()");

		return clusterInfo;

	}

    /**
     * Returns the registered namespace for cecID, or the default when the key is unregistered.
     */
    public static String getCECNameSpace(String cecID)
    {
        String nameSpace = "root/ibmhscS1_0";
        // ID_NAMESPACE is set when the class loads, so the else branch runs only if the field has
        // been set to null.
        if(ID_NAMESPACE != null)
        {
            String tmp = (String) ID_NAMESPACE.get(cecID);
            if(tmp != null)
                nameSpace = tmp;
        }
        else
        {
            if(IDebug.enabled)
                IDebug.println("@@@@@@@ERROR: CECMObject->getCECNameSpace(), the nameSpace is null!");
        }

        return nameSpace;
    }

    public static  boolean supportSubType() throws Throwable
    {
        return true;
    }

    public static  StringVector getSubTypeIdList() throws Throwable
    {
        // Every key in ID_NAMESPACE is a sub-type id, one per CEC that has been listed or added.
        return _getKeyIDList();
    }

    private static StringVector _getKeyIDList()
    {
        StringVector ids = new StringVector();
        Enumeration enumer = ID_NAMESPACE.keys();
        while(enumer.hasMoreElements())
        {
            String id = (String)enumer.nextElement();
            ids.add(id);
        }
        return ids;
    }

    public String getSubTypeId() throws Throwable
    {
        // Each CEC is its own sub-type, identified by its MO key.
        return getKey();
    }

    /**
     * Returns null for an unregistered id and an empty table for a non-R5 namespace. For R5 it
     * returns a table mapping each extra property name to an MOXProperty that gives its type and
     * names its getter and setter by string; Vport has no setter.
     */
    public static Hashtable getSubTypePropertyTable(String id) throws Throwable
    {
        Hashtable propTbl = new Hashtable();
        String namespace = (String)ID_NAMESPACE.get(id);
        if(namespace == null)
        {
            if(IDebug.enabled)
            {
                IDebug.println("@@@@@@@ERROR: CECMObject->getSubTypePropertyTable(), the namespace is null.");
            }
            return null;
        }
        if(WSMCommonUtil.isR5(namespace))
        {
            // The property names here are the attribute-table keys that getSubTypePropertyValues
            // reads.
            propTbl.put("Vport", new MOXProperty("Vport", Integer.class, "getVPort", null));
            propTbl.put("CurrKeylockPos", new MOXProperty("CurrKeylockPos", Integer.class, "getCurrentIPLKeylockMode", "setCurrentIPLKeylockMode"));
            propTbl.put("NextKeylockPos", new MOXProperty("NextKeylockPos", Integer.class, "getNextIPLKeylockMode", "setNextIPLKeylockMode"));

            propTbl.put("CurrIplSide", new MOXProperty("CurrIplSide", Integer.class, "getCurrentIPLSide", "setCurrentIPLSide"));
            propTbl.put("NextIplSide", new MOXProperty("NextIplSide", Integer.class, "getNextIPLSide", "setNextIPLSide"));

            propTbl.put("CurrFspmOsIplMode", new MOXProperty("CurrFspmOsIplMode", Integer.class, "getCurrentIPLMode", "setCurrentIPLMode"));
            propTbl.put("NextFspmOsIplMode", new MOXProperty("NextFspmOsIplMode", Integer.class, "getNextIPLMode", "setNextIPLMode"));

            propTbl.put("CurrIplSpeed", new MOXProperty("CurrIplSpeed", Integer.class, "getCurrentIPLSpeed", "setCurrentIPLSpeed"));
            propTbl.put("CurrIplSpeedOverride", new MOXProperty("CurrIplSpeedOverride", Integer.class, "getCurrentIPLSpeedOverride", "setCurrentIPLSpeedOverride"));

            propTbl.put("NextIplSpeed", new MOXProperty("NextIplSpeed", Integer.class, "getNextIPLSpeed", "setNextIPLSpeed"));
            propTbl.put("NextIplSpeedOverride", new MOXProperty("NextIplSpeedOverride", Integer.class, "getNextIPLSpeedOverride", "setNextIPLSpeedOverride"));

            propTbl.put("CurrCecIplAttributes", new MOXProperty("CurrCecIplAttributes", Integer.class, "getCecIPLAttributes", "setCecIPLAttributes"));
            propTbl.put("CurrCecIplMajorType", new MOXProperty("CurrCecIplMajorType", Integer.class, "getCecIPLMajorType", "setCecIPLMajorType"));
            propTbl.put("CurrCecIplMinorType", new MOXProperty("CurrCecIplMinorType", Integer.class, "getCecIPLMinorType", "setCecIPLMinorType"));

            propTbl.put("NumLPARSlots", new MOXProperty("NumLPARSlots", Integer.class, "getNumLPARSlots", "setNumLPARSlots"));

            propTbl.put("ConfigurableProcUnits", new MOXProperty("ConfigurableProcUnits", Integer.class, "getConfigurableProcUnits", "setConfigurableProcUnits"));
            propTbl.put("CurAvailProcUnits", new MOXProperty("CurAvailProcUnits", Integer.class, "getCurAvailProcUnits", "setCurAvailProcUnits"));
            propTbl.put("PendAvailProcUnits", new MOXProperty("PendAvailProcUnits", Integer.class, "getPendAvailProcUnits", "setPendAvailProcUnits"));

            propTbl.put("ConfigurableMem", new MOXProperty("ConfigurableMem", Integer.class, "getConfigurableMem", "setConfigurableMem"));
            propTbl.put("CurAvailMem", new MOXProperty("CurAvailMem", Integer.class, "getCurAvailMem", "setCurAvailMem"));
            propTbl.put("PendAvailMem", new MOXProperty("PendAvailMem", Integer.class, "getPendAvailMem", "setPendAvailMem"));

            propTbl.put("CurAvailInteractive", new MOXProperty("CurAvailInteractive", Integer.class, "getCurAvailInteractive", "setCurAvailInteractive"));
            propTbl.put("PendAvailInteractive", new MOXProperty("PendAvailInteractive", Integer.class, "getPendAvailInteractive", "setPendAvailInteractive"));
	    propTbl.put("MaxHostingLpars", new MOXProperty("MaxHostingLpars", Integer.class, "getMaxHostingLPARs", "setMaxHostingLPARs"));
	    propTbl.put("MinProcUnit", new MOXProperty("MinProcUnit", Integer.class, "getMinProcUnit", "setMinProcUnit"));
	    propTbl.put("MaxProcPools", new MOXProperty("MaxProcPools", Integer.class, "getMaxProcPools", "setMaxProcPools"));
	    propTbl.put("ServPartID", new MOXProperty("ServPartID", Integer.class, "getServPartID", "setServPartID"));
	    propTbl.put("MaxVLANIDsPerPort", new MOXProperty("MaxVLANIDsPerPort", Integer.class, "getMaxVLANIDsPerPort", "setMaxVLANIDsPerPort"));
	    propTbl.put("TotalBatchCPW", new MOXProperty("TotalBatchCPW", Integer.class, "getTotalBatchCPW", "setTotalBatchCPW"));
	    propTbl.put("TotalInteractiveCPW", new MOXProperty("TotalInteractiveCPW", Integer.class, "getTotalInteractiveCPW", "setTotalInteractiveCPW"));
	    propTbl.put("PlatformType", new MOXProperty("PlatformType", String.class, "getPlatformType", "setPlatformType"));
	    propTbl.put("PlatformSerial", new MOXProperty("PlatformSerial", String.class, "getPlatformSerial", "setPlatformSerial"));
	    propTbl.put("PartCodeLidUpdateSupported", new MOXProperty("PartCodeLidUpdateSupported", Boolean.class, "getPartCodeLidUpdateSupported", "setPartCodeLidUpdateSupported"));
	}

        return propTbl;
    }


    public Hashtable getSubTypePropertyValues() throws Throwable
    {
        MOClass moClass = MObjectImpl.getMOClassProxy("com.ibm.hsc.websm.cec.CECMObject");
        String thisHost = moClass.getHost().getName();
        // Uses the registered namespace directly, with no default.
        String thisNameSpace = (String) ID_NAMESPACE.get(this.getKey());
        Hashtable cecAttr = CECMObjectAssistant.getCECAttribute(thisHost,this.getKey(), thisNameSpace);
        Hashtable propTbl = new Hashtable();
	Integer i;

        // Each value present is copied into both its field and the returned table. Absent keys are
        // left out rather than defaulted.
        i = (Integer)cecAttr.get("Vport");
        if(i != null) 
        {
            _vPort = i.intValue();
            propTbl.put("Vport", i);
        }

        i = (Integer)cecAttr.get("CurrKeylockPos");
        if(i != null) 
        {
            _currentIPLKeylockMode = i.intValue();
            propTbl.put("CurrKeylockPos", i);
        }
 
        i = (Integer)cecAttr.get("NextKeylockPos");
        if(i != null) 
        {
            _nextIPLKeylockMode = i.intValue();
            propTbl.put("NextKeylockPos", i);
        }

        i = (Integer)cecAttr.get("CurrIplSide");
        if(i != null) 
        {
            _currentIPLSide = i.intValue();
            propTbl.put("CurrIplSide", i);
        }

        i = (Integer)cecAttr.get("NextIplSide");
        if(i != null) 
        {
            _nextIPLSide = i.intValue();
            propTbl.put("NextIplSide", i);
        }

        i = (Integer)cecAttr.get("CurrFspmOsIplMode");
        if(i != null) 
        {
            _currentIPLMode = i.intValue();
            propTbl.put("CurrFspmOsIplMode", i);
        }

        i = (Integer)cecAttr.get("NextFspmOsIplMode");
        if(i != null) 
        {
            _nextIPLMode = i.intValue();
            propTbl.put("NextFspmOsIplMode", i);
        }

        i = (Integer)cecAttr.get("CurrIplSpeed");
        if(i != null) 
        {
            _currentIPLSpeed = i.intValue();
            propTbl.put("CurrIplSpeed", i);
        }

        i = (Integer)cecAttr.get("CurrIplSpeedOverride");
        if(i != null) 
        {
            _currentIPLSpeedOverride = i.intValue();
            propTbl.put("CurrIplSpeedOverride", i);
        }

        i = (Integer)cecAttr.get("NextIplSpeed");
        if(i != null) 
        {
            _nextIPLSpeed = i.intValue();
            propTbl.put("NextIplSpeed", i);
        }

        i = (Integer)cecAttr.get("NextIplSpeedOverride");
        if(i != null) 
        {
            _nextIPLSpeedOverride = i.intValue();
            propTbl.put("NextIplSpeedOverride", i);
        }

        i = (Integer)cecAttr.get("CurrCecIplAttributes");
        if(i != null) 
        {
            _cecIPLAttributes = i.intValue();
            propTbl.put("CurrCecIplAttributes", i);
        }

        i = (Integer)cecAttr.get("CurrCecIplMajorType");
        if(i != null) 
        {
            _cecIPLMajorType = i.intValue();
            propTbl.put("CurrCecIplMajorType", i);
        }

        i = (Integer)cecAttr.get("CurrCecIplMinorType");
        if(i != null) 
        {
            _cecIPLMinorType = i.intValue();
            propTbl.put("CurrCecIplMinorType", i);
        }

        i = (Integer)cecAttr.get("NumLPARSlots");
        if(i != null) 
        {
            _numLPARSlots = i.intValue();
            propTbl.put("NumLPARSlots", i);
        }

        i = (Integer)cecAttr.get("ConfigurableProcUnits");
        if(i != null) 
        {
            _configurableProcUnits = i.intValue();
            propTbl.put("ConfigurableProcUnits", i);
        }

        i = (Integer)cecAttr.get("CurAvailProcUnits");
        if(i != null) 
        {
            _curAvailProcUnits = i.intValue();
            propTbl.put("CurAvailProcUnits", i);
        }

        i = (Integer)cecAttr.get("PendAvailProcUnits");
        if(i != null) 
        {
            _pendAvailProcUnits = i.intValue();
            propTbl.put("PendAvailProcUnits", i);
        }

        i = (Integer)cecAttr.get("ConfigurableMem");
        if(i != null) 
        {
            _configurableMem = i.intValue();
            propTbl.put("ConfigurableMem", i);
        }

        i = (Integer)cecAttr.get("CurAvailMem");
        if(i != null) 
        {
            _curAvailMem = i.intValue();
            propTbl.put("CurAvailMem", i);
        }

        i = (Integer)cecAttr.get("PendAvailMem");
        if(i != null) 
        {
            _pendAvailMem = i.intValue();
            propTbl.put("PendAvailMem", i);
        }

        i = (Integer)cecAttr.get("CurAvailInteractive");
        if(i != null) 
        {
            _curAvailInteractive = i.intValue();
            propTbl.put("CurAvailInteractive", i);
        }

        i = (Integer)cecAttr.get("PendAvailInteractive");
        if(i != null) 
        {
            _pendAvailInteractive = i.intValue();
            propTbl.put("PendAvailInteractive", i);
        }
	i = (Integer)cecAttr.get("MaxHostingLpars");
	if(i != null)
	{
	    _maxHostingLPARs = i.intValue();
	    propTbl.put("MaxHostingLpars", i);
	}
	i = (Integer)cecAttr.get("MinProcUnit");
	if(i != null)
	{
	    _minProcUnit = i.intValue();
	    propTbl.put("MinProcUnit", i);
	}
	i = (Integer)cecAttr.get("MaxProcPools");
	if(i != null)
	{
	    _maxProcPools = i.intValue();
	    propTbl.put("MaxProcPools", i);
	}
	i = (Integer)cecAttr.get("ServPartID");
	if(i != null)
	{
	    _servPartID = i.intValue();
	    propTbl.put("ServPartID", i);
	}
	i = (Integer)cecAttr.get("MaxVLANIDsPerPort");
	if(i != null)
	{
	    _maxVLANIDsPerPort = i.intValue();
	    propTbl.put("MaxVLANIDsPerPort", i);
	}
	i = (Integer)cecAttr.get("TotalBatchCPW");
	if(i != null)
	{
	    _totalBatchCPW = i.intValue();
	    propTbl.put("TotalBatchCPW", i);
	}
	i = (Integer)cecAttr.get("TotalInteractiveCPW");
	if(i != null)
	{
	    _totalInteractiveCPW = i.intValue();
	    propTbl.put("TotalInteractiveCPW", i);
	}
        String plyStr = (String)cecAttr.get("PlatformType");
        if(plyStr != null) 
        {
	    _platformType = plyStr;
	    propTbl.put("PlatformType", plyStr);
        }
        plyStr = (String)cecAttr.get("PlatformSerial");
        if(plyStr != null)
        {
	    _platformSerial = plyStr;
	    propTbl.put("PlatformSerial", plyStr);
        }
	Boolean plyBool =  (Boolean)cecAttr.get("PartCodeLidUpdateSupported");
	if(plyBool != null) 
	{
	    _partCodeLidUpdateSupported = plyBool.booleanValue();
	    propTbl.put("PartCodeLidUpdateSupported", plyBool);
	}

        return propTbl;
    }
 
    public static  UnsignedInt16[] queryOptimalInteractiveRange(MOXContainerObj cec, UnsignedInt32 newInteractivePercentage)
            throws PIHscClientException, HSCException
    {
                // The container key is cut at '~' before the client is made.
                PIHSCCECClient zippy = getCECClient(_getCecName(cec.getKey()));
                return (zippy.queryOptimalInteractiveRange(newInteractivePercentage));
    }

    public static  UnsignedInt32 queryRequiredMinMemoryForMax(MOXContainerObj cec, UnsignedInt8 profileType,
                 UnsignedInt32 maxMemory)
            throws PIHscClientException, HSCException
    {
                System.out.println("mox.getKey = " + cec.getKey());
                PIHSCCECClient zippy = getCECClient(_getCecName(cec.getKey()));
                System.out.println("type = " + profileType);
                // profileType is remapped before the call: 1 stays 1, 4 becomes 2, any other value
                // becomes 3, and null keeps the default 1.
                UnsignedInt8 mappedType = new UnsignedInt8((short)1);
                if (profileType != null)
                {
                    if (profileType.intValue() == 1)
                    {
                        mappedType = new UnsignedInt8((short)1);
                    }
                    else if (profileType.intValue() == 4)
                    {
                        mappedType = new UnsignedInt8((short)2);
                    }
                    else
                    {
                        mappedType = new UnsignedInt8((short)3);
                    }
                }
                return (zippy.queryRequiredMinMemoryForMax(mappedType, maxMemory));
    }

     public String getNameSpace_PROP()
     {
        return _nameSpace;
     }

    public int getNumLPARSlots_PROP()
    {
       return _numLPARSlots;
    }

    public void setNumLPARSlots_PROP(int ums)
    {
       _numLPARSlots = ums;
    }

    /**
     * Returns the part of a non-empty key before its first '~', and null for a null or empty key.
     * Unlike getCecIntName, the key must contain '~', because indexOf returns -1 otherwise and
     * substring(0, -1) throws.
     */
    private static String _getCecName( String objKey )
    {
        System.out.println("key = "+objKey);
        String cecName = null;
        
        if (objKey != null && objKey.length() > 0)
        {
            int idex = objKey.indexOf('~');
            cecName = objKey.substring(0, idex);
        }
        return( cecName );
    }
    
    public static PICodKeyDataBean setCoDKey( MOXContainerObj mox, String codKey, EWorkingListener working) 
	throws PIHscClientException
    {

        // The key is cut at '~', and the namespace comes from the container's nameSpace_Prop.
        String cecID = getCecIntName(mox.getKey());

        String hostName = mox.getHost().getName();

        String nameSpace = (String)mox.getPropertyValue("nameSpace_Prop");

        if (IDebug.enabled) System.err.println(" CEC Id " + cecID);

        if (IDebug.enabled) System.err.println(" hostName " + hostName);

        if (IDebug.enabled) System.err.println(" name Space " + nameSpace);

        if (IDebug.enabled) System.err.println(" CoD Key " + codKey);

        return CECMObjectAssistant.setCoDKey(hostName, cecID, nameSpace, codKey);
    }
    public PICodProcInfoDataBean getCoDProcBean() throws HSCException, PIHscClientException, Throwable
    {
        return CECMObjectAssistant.getCoDProcDataBean(getHost().getName(), getKey(), getCECNameSpace(getKey()));
    }
    
    /**
     * The instance overloads use the full MO key and the registered namespace. The container
     * overloads also pass the full, untrimmed key, but take the container's namespace.
     */
    public static PICodProcInfoDataBean getCoDProcBean( MOXContainerObj moxRef, String[] propNames ) throws HSCException, PIHscClientException, Throwable
    {
        String hostN = moxRef.getHost().getName();
	    String nameSpace = (String)moxRef.getPropertyValue("nameSpace_Prop");
        return CECMObjectAssistant.getCoDProcDataBean(hostN, moxRef.getKey(), nameSpace, propNames);
    }

    public PICodProcInfoDataBean getCoDProcBean(String[] propNames) throws HSCException, PIHscClientException, Throwable
    {
        return CECMObjectAssistant.getCoDProcDataBean(getHost().getName(), getKey(), getCECNameSpace(getKey()), propNames);
    }

    public PICodMemInfoDataBean getCoDMemBean() throws HSCException, PIHscClientException, Throwable
    {
        return CECMObjectAssistant.getCoDMemBean(getHost().getName(), getKey(), getCECNameSpace(getKey()));
    }
    
    public static PICodMemInfoDataBean getCoDMemBean( MOXContainerObj moxRef, String[] propNames ) throws HSCException, PIHscClientException, Throwable
    {
        String hostN = moxRef.getHost().getName();
	    String nameSpace = (String)moxRef.getPropertyValue("nameSpace_Prop");

        return CECMObjectAssistant.getCoDMemBean(hostN, moxRef.getKey(), nameSpace, propNames);
    }

    public PICodMemInfoDataBean getCoDMemBean(String[] propNames) throws HSCException, PIHscClientException, Throwable
    {
        return CECMObjectAssistant.getCoDMemBean(getHost().getName(), getKey(), getCECNameSpace(getKey()), propNames);
    }
    
    public static PIOnoffCodBillingInfoDataBean getCoDBillingBean( MOXContainerObj moxRef ) throws HSCException, PIHscClientException, Throwable
    {
        // The billing and order beans, unlike the processor and memory beans, use the key cut at
        // '~'.
        String keyIdPart = getCecIntName(moxRef.getKey());
 	    String nameSpace = (String)moxRef.getPropertyValue("nameSpace_Prop");
        return CECMObjectAssistant.getCoDBillingBean(moxRef.getHost().getName(), keyIdPart, nameSpace);
    }
    
    public static PICodOrderInfoDataBean getCoDOrderBean( MOXContainerObj moxRef, Integer resourceType, Integer resourceID ) throws HSCException, PIHscClientException, Throwable
    {
        String keyIdPart = getCecIntName(moxRef.getKey());
	    String nameSpace = (String)moxRef.getPropertyValue("nameSpace_Prop");
        return CECMObjectAssistant.getCoDOrderBean(moxRef.getHost().getName(), keyIdPart, nameSpace, resourceType, resourceID);
    }

    public static Vector getSRCEntry( MOXContainerObj mox, Long indexNo, Integer sequenceNo ) throws Throwable
    {
        // indexNo null or -1 asks for the current SRC only, as a one-element vector. Otherwise
        // entries starting at that index are fetched with the sequence number, which is 0 when
        // null.
        PIHSCCECClient cecClient = null;
        Vector srcEntries = new Vector();
        int tmp_SequenceNo = 0;

        long tmp_indexNo = -1;
        
        try
        {
            PIHSCClientObjectFactory clientFactory = 
                                PIHSCClientObjectFactory.getInstance(
                                    CECMObject.getHostName(), 
                                    null);
        
            cecClient = clientFactory.createCECClient(CECMObject._getCecName( mox.getKey() ), false);
        
            // No client means an empty vector instead of an exception.
            if (cecClient == null)
            {
                return srcEntries;
            }

          	if (indexNo != null)
          	{
          	    tmp_indexNo = indexNo.longValue();
          	}
          	if (sequenceNo != null)
          	{
          	    tmp_SequenceNo = sequenceNo.intValue();
          	}
          		if (tmp_indexNo == -1)
             {
                srcEntries.add (cecClient.getCurrentSRCInfo());
             }
             else
             {
          	       // The client's vector replaces the local one.
          	       srcEntries = cecClient.getMultipleSRCInfo( tmp_indexNo, tmp_SequenceNo);
          	 }    	 	   
        }
        
        catch (Exception cimE)
        {
            // Any Exception is replaced by a generic message, and the cause is not attached.
            throw new Exception("Error getting CEC SRC.");
        }

        return srcEntries;
    }


    /**
     * outputData holds two parallel String arrays, keys at index 0 and values at index 1. Each
     * non-null key is written as key, two spaces, value on its own line, so values must be at
     * least as long as keys.
     */
    public static void saveOrderInfoToTmpFile( String fileName, Vector outputData) throws Throwable
    {
		if (IDebug.enabled)
		{
		   System.err.println("Saving to file: " + fileName);
		}

		// try-with-resources closes the writer even when writing fails. The explicit close below
		// repeats it without effect.
		try (PrintWriter out = new PrintWriter(new FileOutputStream(fileName)))
		{
		   String keys[] = (String [])outputData.elementAt(0);
		   String values[] = (String [])outputData.elementAt(1);
		   for (int i=0; i<keys.length; i++)
		   {
			  if (keys[i]!=null)
			  {
				 out.println(keys[i]+"  "+values[i]);
			  }
		   }
		   out.flush();
		   out.close();
		}
		catch (Throwable e)
		{
		   if (IDebug.enabled)
		   {
			  System.err.println("Unable to save order information");
			  e.printStackTrace();
		   }
		   throw e;
		}
    }


	public static void writeOrderInfoToDiskette( String fileName ) throws Throwable
	{
		// write to floppy diskette
		String cmdstr = "/opt/hsc/bin/savetofloppy " + fileName + " " + "A:/";
		EExecResult  res = null;
		// Runs the external tool with the file name and a fixed drive argument. A non-zero exit
		// throws with the tool's stderr.
		try
		{
			res = EExec.Exec(cmdstr);
			if( IDebug.enabled )
			{
			   System.err.println(" RC     is " + res.getRc() );
			   System.err.println(" STDOUT is " + res.getStdout() );
			   System.err.println(" STDERR is " + res.getStderr() );
			}

			if( res.rc != 0 )
			{
				throw new Throwable(res.getStderr());
			}
		}
		catch(Throwable cimException)
		{
                   // Every failure reaches the caller as a plain Exception carrying only the
                   // message.
                   throw new Exception(cimException.getMessage());
		}
	}

    public static void removeOrderInfoTmpFile( String fileName) throws Throwable
    {
		if (IDebug.enabled)
		{
		   System.err.println("Saving to file: " + fileName);
		}

		File f = new File(fileName);
		if(f != null)
		{
		   // File.delete returns false for a missing file instead of throwing, and the result is
		   // ignored.
		   f.delete();
		}
    }

	public static void writeOrderInfoToRemoteSite( String remoteSite, String localFile, String remoteFile, String login, String pw ) throws Throwable
	{
		if( IDebug.enabled ) System.err.println("MKS: Write Order Info to Remote Site");

		// write to the remote file
		String cmdstr = null;
		EExecResult  res = null;
		try
		{
			// The five arguments are joined with single spaces, so none of them may contain
			// spaces.
			cmdstr = "/opt/hsc/bin/saveToRemoteFile " + remoteSite + " " + localFile + " " + remoteFile + " " + login + " " + pw;


			if( IDebug.enabled )
			{
			   System.err.println("Remote Site " + remoteSite);
			   System.err.println("Tmp File    " + localFile);
			   System.err.println("Remote File " + remoteFile);
			   System.err.println("User Id     " + login);
			}

			res = EExec.Exec(cmdstr);
			if( IDebug.enabled )
			{
			   System.err.println(" STDOUT is " + res.getStdout() );
			   System.err.println(" STDERR is " + res.getStderr() );
			}

			// A non-zero exit throws with the tool's stderr, and the catch converts it to a plain
			// Exception.
			if( res.rc != 0 )
			{
				throw new Throwable(res.getStderr());
			}
		}
		catch(Throwable cimException)
		{
                   throw new Exception(cimException.getMessage());
		}
	 }

    /**
     * Registers the discovery client under dialogid for the length of the call, so
     * interruptDiscovery can reach it. The finally block removes the entry whether discovery
     * returns or throws.
     */
    public static Vector discoverCec(String dialogid, String hostName, String listName) throws Throwable
    {
        CecDiscoveryClient discClient = new CecDiscoveryClient();
        synchronized (m_discoveryMap) { m_discoveryMap.put(dialogid, discClient); }
        Vector vData=null;
        if (IDebug.enabled) System.err.println("Entering CECMObject::discoverCec...");
        
        try
        {
            vData = discClient.discoverCecs(hostName, listName);
            if (IDebug.enabled) System.err.println("Returning Vector: " + vData);
        }
        catch (Throwable cimE)
        {
            throw cimE;
        }
        finally
        {
            synchronized (m_discoveryMap) { m_discoveryMap.remove(dialogid); }
        }
        if (IDebug.enabled) System.err.println("Exiting CECMObject::discoverCec...");
        
        return vData;
    }


    public static Vector addCecs(Vector discoveredCecs) throws Exception
    {
        System.out.println("Entering addCecs");
        // A fresh client is used that is not registered in m_discoveryMap, so interruptDiscovery
        // cannot reach it.
        CecDiscoveryClient discClient = new CecDiscoveryClient();

        return discClient.addCecs(discoveredCecs);
    }


    // The On/Off CoD dialog of each CEC (by key), shown again when an asynchronous message comes in.
    private static Hashtable _onOffActivationListenerTable = new Hashtable();
    /**
     * Last asynchronous message received. It is stored here, and setAsyncMessage also forwards it
     * to the listener.
     */
    private String _asyncMessage = "";

        /**
         * Forwards the message to this CEC's On/Off listener and then calls showDialog(false) on
         * it. Without a listener the message is only stored.
         */
        public void setAsyncMessage( String message)
        {
          _asyncMessage = message;
          if ( IDebug.enabled )
            System.err.println("Showing up Asynch Message: " + " " + message);
            
          EWorkingListener listener = getOnOffListener();
          if ( listener != null)
          {
            listener.addCommand(message);
            listener.showDialog(false);
          }
          
        }
        
        public Boolean isOnOffListenerSet() throws Throwable
        {
        	boolean listenerSet = (getOnOffListener() == null ? false : true);
        	System.err.println(" Is the Listener Set " + listenerSet );
        	return new Boolean(listenerSet);
        }
        
        /**
         * The first registration per CEC key is kept. Later listeners are ignored, because nothing
         * here clears the table.
         */
        public void setOnOffListener(EWorkingListener listener) throws Throwable
        {
        	if ( getOnOffListener() == null)
        		_onOffActivationListenerTable.put(getKey(), listener);
        }
        
        public EWorkingListener getOnOffListener()
        {
        	try
        	{
        		// The table is static and keyed by this CEC's key, so every object for the same
        		// CEC shares one listener.
        		return (EWorkingListener)_onOffActivationListenerTable.get(getKey());
        	}
        	catch (Throwable t)
        	{
        		if ( IDebug.enabled )
            	{
            		t.printStackTrace();
            	}

        		return null;
        	}
        }
        
        /**
         * Calls showDialog(true) on the registered listener, if there is one.
         */
        public void showOnOffDialog()
        {
        	EWorkingListener listener = getOnOffListener();
        	
        	if ( IDebug.enabled )
            {
            	System.err.println("MKS: In ShowDialog of CECMObject " + listener);
            }
        	
        	if ( listener != null )
        	{
        		if ( IDebug.enabled )
        		{
        			System.err.println("MKS: Going to Display On/Off Dialog");
        		}
        		listener.showDialog(true);
        	}
        }

    public static void ManageOnOffProcs( MOXContainerObj mox, Integer numProcs, Integer days ) throws HSCException, PIHscClientException, Throwable
    {
        String keyIdPart = getCecIntName(mox.getKey());
        String hostName = mox.getHost().getName();

	    String nameSpace = (String)mox.getPropertyValue("nameSpace_Prop");

        if (IDebug.enabled) System.err.println(" Num Procs " + numProcs + ", Days " + days);
        
        // The key is cut at '~' and the namespace comes from the container. The processor count
        // and day count are passed unchanged.
        CECMObjectAssistant.ManageOnOffProcs(hostName, keyIdPart, nameSpace, numProcs, days);
        
        return;
    }
    
    public static Hashtable getMoveToParNames(String key, String parName, String cpuInfo) throws HSCException, PIHscClientException, Throwable
    {
        // The client is cast to PIHSCCECCIMClient to reach getMoveToParNames, so the factory must
        // return that class. The key is passed untrimmed.
        PIHSCCECCIMClient cecClient = (PIHSCCECCIMClient)getCECClient(key);
        return( cecClient.getMoveToParNames( parName, cpuInfo) );
    }

    public static Vector getCoDHistoryLog( MOXContainerObj mox ) throws HSCException, PIHscClientException, Throwable
    {
        String hostName = mox.getHost().getName();
        String nameSpace = (String)mox.getPropertyValue("nameSpace_Prop");
        // Passes the full container key and the container's namespace.
        return CECMObjectAssistant.getCoDHistoryLog( hostName, mox.getKey(), nameSpace);
    }
   
    public static HashMap getSystemIOPoolMembers( MOXContainerObj mox ) throws Throwable, PIHscClientException {
        try {
            // The key is cut with _getCecName, and the exception is printed before it is rethrown.
            PIHSCCECClient client = getCECClient(_getCecName(mox.getKey()));
            return client.getSystemIOPoolMembers();
        } catch( Throwable cimE ) {
            cimE.printStackTrace();
            throw cimE;
        }
    }

    public static Vector interruptDiscovery(String dialogid) 
    {
        CecDiscoveryClient cecClient;
        // Only the lookup holds the lock, so stopAll runs without blocking other discovery
        // registrations.
        synchronized (m_discoveryMap) { cecClient = (CecDiscoveryClient)m_discoveryMap.get(dialogid); }
        // No registered discovery gives an empty vector.
        if (cecClient == null) return new Vector();
        Vector vData = cecClient.stopAll();
        if (IDebug.enabled) System.err.println("interruptDiscovery:  Vector: " + vData);
        
        // discoverCec's finally block may already have removed the entry; removing a missing key
        // does nothing.
        synchronized (m_discoveryMap) { m_discoveryMap.remove(dialogid); }
        return vData;
    }

    public static void displayActivationMsg(String hostname, String msg) 
    {
        // Appends msg to the host's activation listener and shows it. Without a listener it
        // returns quietly, with a stack dump only when debugging.
        EWorkingListener listener = (EWorkingListener)m_activationListenerMap.get(hostname);
        if (listener == null)
        {
            if (IDebug.enabled)
            {
                System.err.println("INTERNAL ERROR");
                Thread.dumpStack();
            }
            return;
        }
        listener.addCommand(msg);
        listener.showDialog(true);
    }
    
    public static void setActivationListener(EWorkingListener listener, String hostname) 
    {
        // Only the first listener per host is kept. Nothing here removes entries, so later dialogs
        // for the same host reach that first listener.
        if (m_activationListenerMap.get(hostname) == null)
            m_activationListenerMap.put(hostname, listener);
        if (IDebug.enabled) System.err.println("Setting activation listener for host " + hostname);
    }
    public static void sendConfirmCommand( MOXContainerObj mox, String msgStr, String key) throws PIHscClientException
    {
        if (IDebug.enabled) System.err.println("Sending confirmation command");
        String keyIdPart = getCecIntName(mox.getKey());
        String hostName = mox.getHost().getName();
	    String nameSpace = (String)mox.getPropertyValue("nameSpace_Prop");
        int msgID = -1;
        if (IDebug.enabled) System.err.println(" Msg id " + msgID );
        try
        {
            // A message that cannot be parsed leaves msgID at -1, and the confirmation is still
            // sent with it.
            msgID = GeneralUtil.getIntValue( msgStr );         
        }
        catch (Throwable t)
        {
            if (IDebug.enabled) t.printStackTrace();
        }        
        if (IDebug.enabled) System.err.println(" CoD Key " + key );
        if (IDebug.enabled) System.err.println(" Msg id " + msgID );
        // The six-argument setCoDKey receives the constant 1 and the message id before the key.
        CECMObjectAssistant.setCoDKey(hostName, keyIdPart, nameSpace, 1, msgID, key );        
    }
    public static void setCoDRecovery( MOXContainerObj mox ) throws PIHscClientException
    {
        if (IDebug.enabled) System.err.println("Sending CoD Recovery");
        String keyIdPart = getCecIntName(mox.getKey());
        String hostName = mox.getHost().getName();

	    String nameSpace = (String)mox.getPropertyValue("nameSpace_Prop");
        int msgID = -1;
        CECMObjectAssistant.setCoDRecovery(hostName, keyIdPart, nameSpace);        
    }
    private static void showCoDRecoveryDialog( String host )
    {
        // setPropertyValues calls this when the CEC state becomes 16. It calls showDialog(false)
        // on the listener registered for the host.
        EWorkingListener listener = (EWorkingListener)m_activationListenerMap.get( host );
        if (IDebug.enabled) System.err.println(" In COD RECOVERY, listener is " + listener);
        if( listener == null )
        {
            if (IDebug.enabled)
            {
                System.err.println("CANNOT FIND LISTENER");
                Thread.dumpStack();
            }
        }
        else
        {
            listener.showDialog( false );
        }
    }


    /// Support Classes
    private static class _powerOnCECStatePoller extends Thread
    {
        /**
         * CIM path of the CEC whose State is read once the wait ends.
         */
        private CIMObjectPath 			m_CECPath = null;
        private String					m_hostName = null;
        private EWorkingListener		m_listener = null;
        /**
         * Holds a message id when the wait ends in a state treated as an error, and null
         * otherwise, which is what isError reports.
         */
        private String					m_errorID = null;
        /**
         * Set only on this thread, when sleep throws InterruptedException after interrupt() is
         * called from another thread.
         */
        private boolean 				m_isInterrupted = false;

	   public _powerOnCECStatePoller( CIMObjectPath cecPath, String hostName, EWorkingListener listener )
	   {
		  m_CECPath = cecPath;
		  m_hostName = hostName;
		  m_listener = listener;
	   }

	   /**
	    * Appends a waiting message every 15 seconds for at most 30 rounds, about 7.5 minutes. An
	    * interrupt ends the wait and the State is read: 12 records "0205", 3 or a failed read
	    * records "0208", and any other value records no error. Running out of rounds records
	    * "0208".
	    */
	   public void run()
	   {
		  int state = -1;
		  String errorMsg = null;
		  CIMProperty statePrp = null;
		  // With the post-decrement, exactly 30 rounds run: the test passes for 30 down to 1.
		  int maxCount = 30;

                  errorMsg = HSCResourceBundleUtil.getMessage("ProfileBundle", "WAITING_FOR_CEC", "\nWaiting for System to Power On....");

		  // poll every 15 seconds until interrupted or the count runs out
		  for( ; !m_isInterrupted && maxCount-- > 0; )
		  {
			 m_listener.appendStdout(errorMsg);
			 try
			 {
				// An interrupt that arrives outside the sleep still takes effect, because the next
				// sleep throws at once.
				sleep(1000*15);
			 }
			 catch(InterruptedException ixcpt)
			 {
				m_isInterrupted = true;
			 }
		  }

		  if( m_isInterrupted )
		  {
			 try
			 {
	                   CIMInstance cimInst = PIHscUtil.getCIMInstance(m_hostName, m_CECPath, false);
		  		   statePrp = cimInst.getProperty("State");
				   if( statePrp != null )
				   {
					  CIMValue value = statePrp.getValue();
					  // State arrives as a CIM unsigned number, and Number.intValue reads it
					  // whatever its width.
					  if( value != null ) state = ((Number)value.getValue()).intValue();
				   }
			 }
			 catch(CIMException cimException)
			 {
				// A failed read is handled like state 3.
				state = 3;
			 }

			 // Every case closes the listener with eof(0). The error id alone tells the caller
			 // what happened.
			 switch(state)
			 {
				case 12 :
					if( m_listener != null )
					{
						m_listener.eof( 0 );
						m_listener.showDialog(false);
					}
					m_errorID = "0205";
					break;
				case 3 :
					if( m_listener != null )
					{
						m_listener.eof( 0 );
				    	m_listener.showDialog(false);
					}
					m_errorID = "0208";
					break;
				default:
					if( m_listener != null )
					{
						m_listener.eof( 0 );
						m_listener.showDialog(false);
					}
					break;
			 }
		  }
		  else
		  {
			 if( m_listener != null )
			 {
				m_listener.eof( 0 );
				m_listener.showDialog(false);
			 }
			 // A timeout records the same id as state 3.
			 m_errorID = "0208";
		  }
	   }

	   /**
	    * True once run has recorded an error id. It is meaningful only after the thread has
	    * finished.
	    */
	   public boolean isError()
	   {
		  return m_errorID != null;
	   }

	   public String getErrorID()
	   {
		  return m_errorID;
	   }
    }
}
