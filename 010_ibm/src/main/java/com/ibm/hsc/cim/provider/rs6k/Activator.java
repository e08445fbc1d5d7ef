/*
 * Activates either a whole managed system (CEC), when the partition id is 0, or one logical
 * partition on it. It does this by sending commands to the service processor through
 * HscProviderUtils.doCSPCommand and mirroring the outcome into the CIMOM. For a partition, the
 * activating constructor checks CEC state, capabilities, partition mode and type, and the
 * partition state. It then loads the given or default profile from the CEC's NVRAM object and
 * passes it to activateProf. activateProf resets the shared per-activation tables, fills them
 * through allocateIO, allocateCPU, allocateMemory and allocateSMA (with their steal helpers), and
 * commits them with setCSPResources before booting. updateCIMOMCache later rewrites the processor,
 * slot, SNI and activated-profile associations from the same tables, so the call order matters.
 */
package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.common.util.VersionComparator;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbemcfg.GlobalConfig;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.UnsignedInt32;
import com.ibm.hsc.security.HscPermission;
import java.util.Enumeration;
import java.util.Collections;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.CIMDataType;

/**
 * One instance handles one activation request. Every field below is shared between the allocate,
 * steal, commit and cache-update methods and is meaningful only within that request.
 */
public class Activator {
    //Partition instance
    private CIMObjectPath _partitionOP;

	/**
	 * Partition id being acted on. The value 0 selects CEC power-on in the activating constructor.
	 * It is also compared with each slot's LPAR_ID, sent in hex to the CSP, and stored as the new
	 * owner in the processor and slot reassignment tables.
	 */
	private byte _theLPAR;

    /**
     * Operation state read through GET_LPAR_STATE. The values 13, 8, 5 and 9 abort activation with
     * 05EA, and 12 triggers reading and clearing the boot error before continuing.
     */
    private byte _theLPAROpState;
	/**
	 * The value 4 aborts activation with 05E0. The value 10 makes activateProf and setCSPResources
	 * switch the partition to 11 while resources move, and setCSPResources ends by setting it to
	 * 10.
	 */
	private byte _theLPARDefState; // the definition state of _theLPAR

    /**
     * Profile SettingID. When it is null or empty, the activating constructor replaces it with the
     * id field of the default profile. The final value keys the IBMHSC_ActivatedLparProfile
     * association, the NVRAM activated-profile record and the activation notification.
     */
    private String _profileTimeStamp;

	private HscProviderSocket _socket = null;

    //Assignments of IO slots to partitions.
	private Hashtable _ioAssignment = null;
    /**
     * CEC name: the part of the partition Name after its first '*'. For example, "005*SYS1" gives
     * "SYS1". A name without a star is used whole, because indexOf returns -1 and substring(0)
     * keeps everything.
     */
    private String _cecNameStr = null;
    /**
     * Looked up in NVRAM.NVRAM_TABLE by _cecNameStr. It supplies the named and default profiles,
     * and it records the activated profile and the fast-activation flag after booting.
     */
    private NVRAM _nvram;

	/**
	 * Drawer id mapped to a Vector of Byte slot ids. updateCIMOMCache deletes every AllocatedSlot
	 * association of each listed slot and links the slot to this partition, so both kept and newly
	 * taken slots appear here.
	 */
	private Hashtable _ioSlotsToCheck = null;
    /**
     * Byte processor id mapped to the Byte owner it should have afterwards. updateCIMOMCache
     * replaces the processor's AllocatedProcessor association and creates a new one only when the
     * owner is nonzero.
     */
    private Hashtable _cpusToCheck = null;

    // Positions of the LPAR profile fields in the CSP data, set by _setIndexByVersion()
    private short _versionLparProfId;
    private short _versionLparProfUsrDefName;
    private short _versionLparProfDraInfo;
    private short _versionLparProfSlotInfo;
    private short _versionLparProfReqDes;
    private short _versionLparProfReqCpu;
    private short _versionLparProfDesCpu;
    private short _versionLparProfMaxCpu;
    private short _versionLparProfReqMem;
    private short _versionLparProfDesMem;
    /**
     * MaxMem, MaxCpu, RMOSize and SFPSur get positions only in the 3000-and-up layout, and the
     * three SMA positions only from 4000. Otherwise they stay 0, so every read of them is guarded
     * by the same version test.
     */
    private short _versionLparProfMaxMem;
    private short _versionLparProfSerAuth;
    private short _versionLparProfbooMod;
    private short _versionLparProfRMOSize;
    private short _versionLparProfSFPSur;
    private short _versionLparProfSMAMode;
    private short _versionLparProfSMADevID;
    private short _versionLparProfSMAWindows;

    // partition(config) type
    private int _partitionType = 0;
    /**
     * Read with GET_PARTITION_MODE from mapped version 2000 and forced to 1 below it. Combined
     * with _partitionType, it decides which type/mode pairs are rejected and whether partitions of
     * another type are set to state 11.
     */
    private int _partitionMode = 0;

		/**
		 * Both values are read only for partition types 2 and 3. allocateCPU compares the location
		 * code with each group's PROC_GROUP_LOCATION. For type 2, the affinity group "0" selects
		 * processor list entries 0 to 3 and "1" selects entries 4 to NUM_PROCESSORS-1.
		 */
		private String _partitionPhysicalLocCode = null; //  The value of the property with the same name of partition instance
		private String _partitionAffinityGroup = null;   //  The value of the property with the same name of partition instance 	
    /**
     * Stays -1 until a CSP version is read and mapped.
     */
		//CSP/HSC capability		 
    private int _cspMappedVer = -1;

    /**
     * Constructor.
     *
     * @param partitionID   the partition number
     * @param profileID     the profile time stamp
     * @param partitionPath object path of the partition
     * @param socket        provider socket
     * @param cim           CIMOM handle
     * @exception CIMException
     */
    Activator(byte partitionID, String profileID, CIMObjectPath partitionPath, HscProviderSocket socket, CIMOMHandle cim)
            throws CIMException {
        // The literal 0 is an int, so this selects the activating constructor below with boot mode
        // 0, meaning the boot mode comes from the profile. It does not select the boolean
        // overload.
        this(partitionID, profileID, partitionPath, socket, cim, 0);
    }

    /**
     * Constructor.
     *
     * @param partitionID    the partition number
     * @param profileID      the profile time stamp
     * @param partitionPath  object path of the partition
     * @param socket         provider socket
     * @param cim            CIMOM handle
     * @param isconstructor  unused marker parameter
     * @exception CIMException
     */
    Activator(byte partitionID, String profileID, CIMObjectPath partitionPath,
            HscProviderSocket socket, CIMOMHandle cim, boolean isconstructor) throws CIMException {
        // Loads the partition, CEC and capability data and creates _invalidLPARs, but sends no
        // activation command and checks no states. _procSequence, _bootMode, the state tables and
        // the allocation tables are left at their defaults here.
        System.out.println("new Activator instance");
        System.out.println("partitionID = " + partitionID);
        System.out.println("profileID = " + profileID);
        System.out.println("partitionPath = " + partitionPath);
        System.out.println("socket = " + socket);

        Trace.trace("appahscT", "-> activator");
        Trace.trace("appahscF", "partitionID = " + String.valueOf(partitionID));
        Trace.trace("appahscF", "profileID = " + profileID);
        Trace.trace("appahscF", "partitionPath = " + partitionPath);
        Trace.trace("appahscF", "socket = " + socket);
        Trace.trace("appahscF", "handle = " + cim);

        _theLPAR = partitionID;

        _profileTimeStamp = profileID;

        _socket = socket;

        _partitionOP = partitionPath;
        // The handle must be a ProviderCIMOMHandle, otherwise this cast throws ClassCastException
        // before anything else runs.
        _cimomHandle = (ProviderCIMOMHandle) cim;

        CIMInstance partitionInstance = null;
        try {
            // Any failure fetching the partition is written to the server log and turned into
            // HSCCIMException 1586, which carries the partition path as its insert.
            partitionInstance = CimomWrapper.getInstance(_cimomHandle, partitionPath, new CIMClass("IBMHSC_Partition"), false);

        } catch (Throwable t) {
            HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
            throw new HSCCIMException("1586", new String[]{partitionPath.toString()});
        }

        Trace.trace("appahscF", "partitionInstance = " + partitionInstance);
        // Name and UserDefinedName are read without null checks, so the partition instance must
        // carry both properties.
        _partitionName = (String) partitionInstance.getProperty("Name").getValue().getValue();
        _lparUserDefName = (String) partitionInstance.getProperty("UserDefinedName").getValue().getValue();

        // PartitionType is an UnsignedInt8. Types 3 and 2 mark the partition as physical and make
        // the code also read PhysLocCode and AffinityGroupID, which allocateCPU needs to pick an
        // affinity group.
        _partitionType = ((UnsignedInt8) partitionInstance.getProperty("PartitionType").getValue().getValue()).intValue();

        if (_partitionType == 3 || _partitionType == 2) {
            _isPhysicalPartition = true;
            _partitionPhysicalLocCode = (String) partitionInstance.getProperty("PhysLocCode").getValue().getValue();
            _partitionAffinityGroup = (String) partitionInstance.getProperty("AffinityGroupID").getValue().getValue();
        }

        if (GlobalConfig.debugLevel(2) > 0) {
            System.out.println("_partitionName = " + _partitionName);
            System.out.println("_lparUserDefName = " + _lparUserDefName);
        }

        int indexOfStar; //Get the system name by stripping stuff to the left of '*' character
        indexOfStar = _partitionName.indexOf('*');
        _cecNameStr = _partitionName.substring(indexOfStar + 1);
        Trace.trace("appahscD", "_cecNameStr = " + _cecNameStr);

        // The CEC is addressed in namespace root/ibmhscV3_2 by CreationClassName and Name. Its
        // UserDefinedName is used only in system event texts.
        CIMObjectPath cecPath = new CIMObjectPath("IBMHSC_ComputerSystem", "root/ibmhscV3_2");
        cecPath.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
        cecPath.addKey("Name", new CIMValue(_cecNameStr));
        CIMClass cecClass = ((CIMOMHandle) _cimomHandle).getClass(cecPath, false);

        CIMInstance cecInstance = CimomWrapper.getInstance(_cimomHandle, cecPath, cecClass, false);
        _cecUserDefName = (String) CimomWrapper.getProperty(cecInstance, "UserDefinedName");

        String cspVersion = "";

        try {

            // A failure to read or map CSPVersion is only logged. _cspMappedVer then stays -1, so
            // _setIndexByVersion uses the below-3000 profile layout.
            cspVersion = (String) CimomWrapper.getProperty(cecInstance, "CSPVersion");
            _cspVersion = cspVersion;
            _cspMappedVer = VersionComparator.CSPVersionValue(_cspVersion);

        } catch (Throwable t) {
            try {
                HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
            } catch (Throwable tt) {
            }
        }

        _setIndexByVersion(_cspMappedVer);

        _updateCIMOM = false;

        Hashtable hashtab = null;

        // Capabilities are a table of Integer values. CecCapability and RuntimeCapability are
        // stored as bit masks, which the activation checks and steal paths test later.
        hashtab = HscProviderUtils.getCapabilities(_cspVersion, _socket);
        ((Integer) hashtab.get("CecMode")).intValue();
        _cspCapability = ((Integer) hashtab.get("CecCapability")).shortValue();
        _cspRunTimeCap = ((Integer) hashtab.get("RuntimeCapability")).shortValue();

        _invalidLPARs = new Vector();
    }

    static final int REDUNDANT_ADAPTERNUM = 2;
    private ProviderCIMOMHandle _cimomHandle = null; // reference to cimom
    /**
     * LPARs, as Byte ids, whose definition state was changed from 10 to 11.
     */
	// ids of the LPARs that have to be invalidated
    // ids of the LPARs chosen to give up memory
	private Vector _invalidLPARs = null;
	/**
	 * Indexed by partition number - 1.
	 */
	// holds the state of the LPARS, indexed by the LPAR id minus one
    private byte[] _lparOpState = null;
	/**
	 * Indexed like _lparOpState and filled by buildLPARStateTable. The steal methods test an entry
	 * for 10 and set it to 11 when they queue that partition in _invalidLPARs, so a partition
	 * already switched is not queued again by those checks.
	 */
	private byte[] _lparDefState = null;
  /**
   * Memory amount that setCSPResources sends with SET_MEMORY_RESOURCES_FOR_LPAR. When it stays 0,
   * no memory command is sent at all. It is set by allocateMemory, stealMemory or _sortAndSteal.
   */
  private long _memoryAssigned = 0L;

    /**
     * Max memory from the profile, read only for mapped version 3000 and up. In that case
     * setCSPResources sends it as the sixth memory argument instead of _memoryAssigned.
     */
    private long _maxMem = 0;

    /**
     * activateProf sets this to true after setCSPResources. The activating constructor then runs
     * updateCIMOMCache once, logging any failure, and sets it back to false.
     */
    private boolean _updateCIMOM = false; // by default do not update CIMOM

	/**
	 * Drawer id mapped to a Vector of Byte slots that setCSPResources assigns to _theLPAR, logging
	 * event 2023 for each.
	 */
	private Hashtable _ioReassignment = null;

	/**
	 * Drawer id mapped to a Vector of Byte slots this partition owns now but does not keep.
	 * setCSPResources sets them to owner 0 and updateCIMOMCache deletes their AllocatedSlot
	 * associations.
	 */
	private Hashtable _ioFree = null;
	/**
	 * _cpuAssignment maps a Byte processor to its Byte owner for usable processors of owner 0 or
	 * of partitions in state 1, 12 or 13; the physical path reads it to find whom to invalidate.
	 * _cpuReassignment maps a processor to its new owner for SET_PROC_LPAR_ASSIGN_VALUE.
	 */
	private Hashtable _cpuAssignment = null;
	private Hashtable _cpuReassignment = null;

    private String _partitionName = null;

    private String _lparUserDefName = null;

    private String _cecUserDefName = null;
	/**
	 * Ordered free-processor candidates for non-physical partitions. allocateCPU removes
	 * uninstalled, owned and unusable ids and then takes from the front. Within each block of
	 * eight, the order is the first two ids, then the last two, then the middle four, for example
	 * 0,1,6,7,2,3,4,5.
	 */
	private Vector _procSequence = null;
	/**
	 * Polling interval and limit, in milliseconds, for activateProf's wait on GET_PROC_STATE. With
	 * 500 and 60000 the loop counter goes 0, 500, up to 60000, which gives at most 121 polls.
	 */
	private long _updatePollFreq = 500; // miliseconds

    private long _maxUpdatePollTime = 60 * 1000;
	/**
	 * _procIDForUpdateMemory is the processor whose state activateProf polls before copying memory
	 * figures back; -1 skips the poll. A _bootMode of 0 means the profile's boot mode is used, and
	 * any other value overrides it.
	 */
	private int _procIDForUpdateMemory = -1;
	private int _bootMode = 0;
    
	// For SNI
    private Vector _smaDeviceIDs = null;
	private Vector _smaWindowSizes = null;
	private Vector _smaLPARIDs = null;

    private Vector _smaLPARDeviceIDs = null;
	/**
	 * Integer processor ids of the matching affinity group, used only for physical partitions.
	 * allocateCPU removes each id as it decides about it, and the ids still left at the end are
	 * taken for this partition.
	 */
	private Vector _cpusAllocateForPPAR = null;

    /**
     * Passed to getCapabilities to look up RuntimeCapability.
     */
	// CSP version level information.
	// Used to determine what functionality is
	// supported in this version of the CSP.
	private String _cspVersion = "";

    /**
     * CecCapability bit mask. A clear bit 1 rejects CEC power-on with 0596, and a clear bit 2
     * rejects activation of a non-physical partition with 0597. It holds 0xff until capabilities
     * are read.
     */
    private int _cspCapability = 0xff;

    /**
     * RuntimeCapability bit mask. Bit 8 must be set for physical partitions (else 0598). Bit 0x10,
     * together with dlpar restore permission, turns resource shortfalls into the recovery
     * exceptions 2910, 290F and 2911.
     */
    private int _cspRunTimeCap = 0;

    /**
     * True for partition types 2 and 3. It switches allocateCPU to affinity-group logic and makes
     * activateProf skip the processor counts and memory allocation.
     */
    private boolean _isPhysicalPartition = false;



/**
 * Activates the CEC (partition ID 0) or the logical partition with the given ID,
 * using the given profile or, for a partition, its default profile.
 */
	Activator(byte partitionID, String profileID, CIMObjectPath partitionPath, HscProviderSocket socket, CIMOMHandle cimomHandle, int bootModeValue) throws CIMException {
		// The whole body runs in one try block. Any Throwable is printed and logged, then rethrown
		// unchanged if it is an HSCCIMException, or otherwise replaced by 05E9. Callers therefore
		// see only HSCCIMException, and the finally block always writes the trace exit.
		try {
		  if(GlobalConfig.debugLevel(2) > 0) {
			System.out.println("*****************************************");
			System.out.println("In activate");
			System.out.println("partitionID = " + partitionID);
			System.out.println("profileID = " + profileID);
			System.out.println("partitionPath = " + partitionPath);
			System.out.println("socket = " + socket);
			System.out.println("bootModeValue = " + bootModeValue);
			}
			System.out.println("new Activator instance");
		
			System.out.println("partitionID = " + partitionID);
			System.out.println("profileID = " + profileID);
			System.out.println("partitionPath = " + partitionPath);
			System.out.println("socket = " + socket);
			System.out.println("bootModeValue = " + bootModeValue);

		  Trace.trace("appahscT","-> activator");
		
		  Trace.trace("appahscF","partitionID = " + String.valueOf(partitionID));
		  Trace.trace("appahscF","profileID = " + profileID);
		  Trace.trace("appahscF","partitionPath = " + partitionPath);
		  Trace.trace("appahscF","socket = " + socket);
		  Trace.trace("appahscF","handle = " + cimomHandle);
		  Trace.trace("appahscF","bootModeValue = " + bootModeValue);

		  _theLPAR = partitionID;
		  _profileTimeStamp = profileID;
		  _socket = socket;
		  _partitionOP = partitionPath;
		  _cimomHandle = (ProviderCIMOMHandle) cimomHandle;
		  // A nonzero boot mode overrides the profile's BootMode, both when powering on the CEC
		  // with a profile and when booting a partition in activateProf.
		  _bootMode = bootModeValue;
              
		  // get data from partition instance
			CIMInstance partitionInstance = null;
			try {
			partitionInstance = CimomWrapper.getInstance( _cimomHandle, partitionPath, new CIMClass("IBMHSC_Partition"), false);

			}  catch (Throwable e) {
				HSCLogUtils.serverLog(e,HSCLogUtils._LPARClassLogInfo);
				throw new HSCCIMException( "1586", new String[]{partitionPath.toString() });

			}
					
			Trace.trace("appahscF","partitionInstance = " + partitionInstance);
			_partitionName = (String) partitionInstance.getProperty("Name").getValue().getValue();
			_lparUserDefName = (String) partitionInstance.getProperty("UserDefinedName").getValue().getValue();
			_partitionType = ((UnsignedInt8)partitionInstance.getProperty("PartitionType").getValue().getValue()).intValue();
			
		
			if (_partitionType == 3 || _partitionType == 2){
				_isPhysicalPartition = true;
				_partitionPhysicalLocCode =  (String)partitionInstance.getProperty("PhysLocCode").getValue().getValue(); //  The value of the property with the same name of partition instance
				_partitionAffinityGroup  =  (String)partitionInstance.getProperty("AffinityGroupID").getValue().getValue(); //  The value of the property with the same name of partition instance 	

			}
		                        
			if(GlobalConfig.debugLevel(2) > 0) {        
				System.out.println("_partitionName = " + _partitionName);
				System.out.println("_lparUserDefName = "+ _lparUserDefName);
			}        

			// the CEC name follows the '*' in the partition name
			int posStar = _partitionName.indexOf('*');
			// Same star rule as in the other constructor: for example, "012*SYS1" yields "SYS1",
			// and a name with no '*' is used whole.
			_cecNameStr = _partitionName.substring(posStar + 1);

			Trace.trace("appahscD","_cecNameStr = " + _cecNameStr);

			CIMObjectPath cecOP = new CIMObjectPath("IBMHSC_ComputerSystem", "root/ibmhscV3_2");
			cecOP.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
			cecOP.addKey("Name", new CIMValue(_cecNameStr));
			CIMInstance cecInstance = null;
			// The CEC class is fetched from the CIMOM first so that getInstance is given the real
			// class for the path.
			cecInstance = CimomWrapper.getInstance( _cimomHandle, cecOP, ((CIMOMHandle)_cimomHandle).getClass(cecOP, false), false);
			_cecUserDefName = (String) CimomWrapper.getProperty(cecInstance, "UserDefinedName");
			try {
				_cspVersion =(String) CimomWrapper.getProperty( cecInstance, "CSPVersion"); 
				_cspMappedVer = VersionComparator.CSPVersionValue(_cspVersion);
				
			} catch (Throwable e){
				try{
					HSCLogUtils.serverLog(e,HSCLogUtils._LPARClassLogInfo);
				} catch (Throwable t){
				
				}
				
			}
			// Must run after the version read, because every profile position depends on it. A -1
			// version still sets the below-3000 layout before the check below rejects it.
			_setIndexByVersion(_cspMappedVer);
			
		        if(GlobalConfig.debugLevel(2) > 0) {
				System.out.println("_cecUserDefName = " + _cecUserDefName);
                }

				_updateCIMOM = false;
				// Built only for non-physical partitions and only in this constructor. allocateCPU
				// removes ids 31 down to the installed count, so on a system with 8 processors
				// only 0,1,6,7,2,3,4,5 remain as candidates.
				_procSequence = new Vector();		         
				if(!_isPhysicalPartition){	        
					_procSequence.addElement(new Byte((byte)0));
					_procSequence.addElement(new Byte((byte)1));
					_procSequence.addElement(new Byte((byte)6));
					_procSequence.addElement(new Byte((byte)7));
					_procSequence.addElement(new Byte((byte)2));
					_procSequence.addElement(new Byte((byte)3));
					_procSequence.addElement(new Byte((byte)4));
					_procSequence.addElement(new Byte((byte)5));
					_procSequence.addElement(new Byte((byte)8));
					_procSequence.addElement(new Byte((byte)9));
					_procSequence.addElement(new Byte((byte)14));
					_procSequence.addElement(new Byte((byte)15));
					_procSequence.addElement(new Byte((byte)10));
					_procSequence.addElement(new Byte((byte)11));
					_procSequence.addElement(new Byte((byte)12));
					_procSequence.addElement(new Byte((byte)13));
					_procSequence.addElement(new Byte((byte)16));
					_procSequence.addElement(new Byte((byte)17));
					_procSequence.addElement(new Byte((byte)22));
					_procSequence.addElement(new Byte((byte)23));
					_procSequence.addElement(new Byte((byte)18));
					_procSequence.addElement(new Byte((byte)19));
					_procSequence.addElement(new Byte((byte)20));
					_procSequence.addElement(new Byte((byte)21));
					_procSequence.addElement(new Byte((byte)24));
					_procSequence.addElement(new Byte((byte)25));
					_procSequence.addElement(new Byte((byte)30));
					_procSequence.addElement(new Byte((byte)31));
					_procSequence.addElement(new Byte((byte)26));
					_procSequence.addElement(new Byte((byte)27));
					_procSequence.addElement(new Byte((byte)28));
					_procSequence.addElement(new Byte((byte)29));
				
				}

		    // get the CEC state
		      Object stateResponse = null;
		      // CEC_STATE 3 is required for CEC power-on (058E otherwise) and rejected for
		      // partition activation (058F), so the same value is read once for both paths.
		      int cecState = ((Integer) HscProviderUtils.doCSPCommand("GET_CEC_STATE",
		          null, socket, _cspVersion).get("CEC_STATE")).intValue();

	      Hashtable results = null;
	      int cecMode = 0;
	      // CecMode 0 later rejects partition activation with 0590. The capability masks are kept
	      // in fields because activateProf's helpers test them again.
	      results = HscProviderUtils.getCapabilities(_cspVersion, socket);
	      cecMode = ((Integer)results.get("CecMode")).intValue();	      
	      _cspCapability = ((Integer)results.get("CecCapability")).shortValue();
	      _cspRunTimeCap = ((Integer)results.get("RuntimeCapability")).shortValue();

		 // -1 means CSPVersion could not be read or mapped. Both paths stop here with 05E9 before
		 // any CSP change is made.
		 if(_cspMappedVer == -1){
			 	
				//	CIM error code HSCT05E9
				throw new HSCCIMException("05E9");					
		 } 
		 // From mapped version 2000 the partition mode is asked from the CSP; older versions are
		 // treated as mode 1, which turns off the cross-type invalidation further down.
		 if(_cspMappedVer >=2000){
			 results = HscProviderUtils.doCSPCommand("GET_PARTITION_MODE", null, socket, _cspVersion);
			 _partitionMode = ((Integer)results.get("MODE")).intValue();							
		 } else{			 
			 _partitionMode = 1;
		 }
			
		  // Partition id 0 takes the CEC path, which only powers on the managed system with a boot
		  // mode and never reaches activateProf.
		  if(_theLPAR == 0) 
			{
			//this is to activate a CEC instance (to activate a partition has a LPAR ID of 0)
			  //1. make sure the CEC is in Power Off state
		  		if(cecState != 3) 
		  		{
						//	CIM error code HSCT058E
						throw new HSCCIMException("058E");					
		  		}	
		  		// Bit 1 of CecCapability must be set to allow power-on; the test runs after the
		  		// CEC state check, so a CEC that is not in state 3 reports 058E first.
		  		if((_cspCapability&1) == 0) 
		  		{
						//	CIM error code HSCT0596
						throw new HSCCIMException("0596");					
		  		}	
			  //2. power on the CEC with the boot mode of the given profile,
			  //  or with the given boot mode
			  int cecPowerOnLPAR = 1;
			  // Power-on boot mode starts at 1. With a profile it becomes the profile's BootMode
			  // when _bootMode is 0 and the profile instance is found, or _bootMode otherwise.
			  // Without a profile, 1 is sent even when a boot mode was given.
			  if(_profileTimeStamp != null) 
			  {
			  	if(_bootMode == 0) //means the boot mode is not from activeSystem method
			 	 {
                    // find the profile for its boot mode
                    CIMObjectPath profileOP = new CIMObjectPath("IBMHSC_LparProfile", "root/ibmhscV3_2" );
					// The profile is addressed by partition class, partition Name and SettingID. A
					// null instance leaves the default boot mode 1 in place.
					profileOP.addKey("PartitionCreationClassName", new CIMValue("IBMHSC_Partition"));
					profileOP.addKey("PartitionName", new CIMValue(_partitionName));
					profileOP.addKey("SettingID", new CIMValue(_profileTimeStamp));
					CIMClass profileClass = new CIMClass("IBMHSC_LparProfile");
					CIMInstance profileInstance = null;
					//Get the profile instance and its BootMode property 
					profileInstance =  CimomWrapper.getInstance( _cimomHandle, profileOP, profileClass, false);
					if (profileInstance != null) {
						cecPowerOnLPAR =  ((UnsignedInt8)profileInstance.getProperty("BootMode").getValue().getValue()).intValue();
					}

				  } else {
					  cecPowerOnLPAR = _bootMode;
	
				  }
			  } 
				// The boot mode is sent in hex with a second argument of "0"; for example, boot
				// mode 10 is sent as "a".
				HscProviderUtils.doCSPCommand("SET_CEC_POWER_ON_OFF", new String[] {Integer.toHexString(cecPowerOnLPAR), "0"}, socket, _cspVersion);

			} else 
				{
			// this is to activate a partition 
			// check if the ComputerSystem is powered on
			//if not powered on, throws exception
				if(cecState == 3)
					{
					//	CIM error code HSCT058F
					  throw new HSCCIMException("058F");					
				}	
				// Partition activation needs the CEC out of state 3 (checked just above) and a
				// nonzero CecMode. The capability checks that follow depend on whether the
				// partition is physical.
				if(cecMode == 0)
				{
			//	CIM error code HSCT0590
				throw new HSCCIMException("0590");					
				}
	          // Non-physical partitions need CecCapability bit 2 and physical ones need
	          // RuntimeCapability bit 8, so each kind is rejected with its own code.
	          if((_cspCapability & 2) == 0 && !_isPhysicalPartition){	
			//	CIM error code HSCT0597
			throw new HSCCIMException("0597");					
		  }
	          if((_cspRunTimeCap & 8) == 0 && _isPhysicalPartition){	
			//	CIM error code HSCT0598
			throw new HSCCIMException("0598");					
		  }
		  // In partition mode 0 with mapped version 2000 and up, every partition whose
		  // SLOT_DEFINITION is 10 but whose TYPE_VALUE differs from this partition's type is set
		  // to definition state 11 before anything else changes. Entry j of the list stands for
		  // partition j+1.
		  if(_partitionMode == 0 && _cspMappedVer >=2000) {
			  Vector allPartDefStates = (Vector) HscProviderUtils.doCSPCommand("GET_ALL_LPAR_DEFINITION_FIELDS", null, socket, _cspVersion).get("ALL_LPAR_DEFINITION_FIELDS");
			  System.out.println("allPartDefStates = " + allPartDefStates);
			  Hashtable partDefState = null;
	          //go through all partDefStates, for each has type different with the actived one, set it's state to type invalid. 
	            if(allPartDefStates != null && allPartDefStates.size() != 0) {
				  for (int j = 0; j < allPartDefStates.size(); j++) {
				  		partDefState = (Hashtable) allPartDefStates.elementAt(j);
				  		int slotDefine = ((Integer)partDefState.get("SLOT_DEFINITION")).intValue();
				  		if(slotDefine == 10) { // type slot
				  			short definitionValue = ((Integer)partDefState.get("TYPE_VALUE")).shortValue();
							if(definitionValue != _partitionType) {
								//set one to invalid	
						  		System.out.println("Not the same type, so mark the partition, " + (j + 1) + " to invalid");				  								
				  				// Ids and states are sent in hex: list entry 11 is partition 12,
				  				// sent as "c", and state 11 is sent as "b". The activated
				  				// partition itself is not skipped, but its type always matches.
				  				HscProviderUtils.doCSPCommand("SET_LPAR_SLOT_DEFINITION_STATE", 
				  						new String[]{Integer.toHexString((j + 1)),
				  								          Integer.toHexString(11)},
				  								          socket, _cspVersion);	


						  		System.out.println("INVALIDATED! wrong type!");
							}

				  		} 
					} // of for loop
		        }// of if check partDefState != empty

		  }
		  // Mode and type must agree: non-physical partitions need mode 0 or 1 (0591), type 2
		  // cannot run in mode 1 (0592), and type 3 needs mode 0 or 3 (0593).
		  if(!_isPhysicalPartition && _partitionMode != 0 && _partitionMode != 1){
			//	CIM error code HSCT0591
			throw new HSCCIMException("0591");					
		  }
		  if(_partitionType == 2 && _partitionMode == 1){
			//	CIM error code HSCT0592
			throw new HSCCIMException("0592");					
		  }
		  if(_partitionType == 3 && _partitionMode != 0 && _partitionMode != 3){
			//	CIM error code HSCT0593
			throw new HSCCIMException("0593");					
		  }
		  
			  //1. get the State of the LPAR and reject it if it is not ready,
			  //  running, booting or in open firmware
			  String [] inParams = null;
			  // The partition id is sent in hex; for example, partition 12 is sent as "c".
			  inParams = new String []{Integer.toHexString(_theLPAR)};

			    _theLPAROpState = ((Integer) HscProviderUtils.doCSPCommand("GET_LPAR_STATE",
		          	inParams, socket, _cspVersion).get("LPAR_STATE")).byteValue();
			  Trace.trace("appahscF","_theLPAROpState = " + _theLPAROpState);
			  if(GlobalConfig.debugLevel(2) > 0) {
				  System.out.println("_theLPAROpState = " + _theLPAROpState);
			  }

			  // States 13, 8, 5 and 9 map to the not-ready, running, booting and open-firmware
			  // messages and abort with 05EA, which carries the encoded message. Any other state
			  // continues.
			  if(_theLPAROpState == 13 ||
			     _theLPAROpState == 8 ||
				   _theLPAROpState == 5 ||
				   _theLPAROpState == 9){
					String stateStr="";
					switch(_theLPAROpState){
						case 13:
							stateStr =   HSCResourceBundleUtil.encodeNLSMsg("LPARBundle","LPAR_STATE_NOT_READY");
							break;
						case 8:
							stateStr =   HSCResourceBundleUtil.encodeNLSMsg("LPARBundle","LPAR_STATE_RUNNING");
							break;
						case 5:
							stateStr =   HSCResourceBundleUtil.encodeNLSMsg("LPARBundle","LPAR_STATE_BOOTING");
							break;
						case 9:
							stateStr =   HSCResourceBundleUtil.encodeNLSMsg("LPARBundle","LPAR_STATE_OPEN_FIRMWARE");
							break;
						default:
							break;									
					}
					//	 	CIM error code HSCT05EA
					throw new HSCCIMException("05EA", new String[]{stateStr});

			  }	
			  // check if this partition is in boot error, then clear it
			  if (_theLPAROpState == 12){
			  	// State 12 leads to reading the boot error, clearing it and logging system event
			  	// 2041. Each step catches and logs its own failure and none stops activation; if
			  	// the read fails, the event reports errorValue 0.
			  	byte errorValue = 0;
			  	try{
			  	errorValue = ((Integer) HscProviderUtils.doCSPCommand("GET_LPAR_BOOT_ERROR_VALUES", new String [] {Integer.toHexString(_theLPAR)},
			  			socket, _cspVersion).get("BOOT_ERROR")).byteValue();
			  			Trace.trace("appahscD","errorValue = " + errorValue);
			  	}catch (Throwable t){
			  				HSCLogUtils.serverLog(t,HSCLogUtils._PartActClassLogInfo);
			  	}
			  	if(GlobalConfig.debugLevel(2) > 0)
					System.out.println("boot error value = " + errorValue);
				//clear this error	
					try{
			  		HscProviderUtils.doCSPCommand("CLEAR_LPAR_BOOT_ERROR_VALUES", new String [] {Integer.toHexString(_theLPAR)},
			  														socket, _cspVersion);
			  			}catch(Throwable t){
				 				HSCLogUtils.serverLog(t,HSCLogUtils._PartActClassLogInfo);
				 			}	
			 	// log the cleared boot error as a system event
				try {
				  String props[] = new String[5];
				  props[0] = String.valueOf(errorValue);
				  props[1] = _lparUserDefName;
				  props[2] = String.valueOf(_theLPAR);
				  props[3] = _cecNameStr;				
				  props[4] = "LPAR Activation";
			
				  HSCLogUtils.logSystemEvent(
					(short) 2041,
					"Boot error value: " + props[0]+
					" of logical partition " + props[1]+
					" with ID " +props[2]+ " at CEC " + props[3]+
					" is cleared during " + props[4]+
					" process ",props, null);				
				}catch(Throwable t){
				 				HSCLogUtils.serverLog(t,HSCLogUtils._PartActClassLogInfo);
				}				  																				  																		  												
			  }
			  //2. Check if this partition is defined:
			  // if not defined, throw exception


			  if(GlobalConfig.debugLevel(2) > 0)
					System.out.println("before check definition state");
			  
			  Hashtable tbl2 = null;
			  // The definition state is kept in _theLPARDefState because a value of 10 drives the
			  // 11/10 switching in activateProf and setCSPResources.
			  tbl2 = HscProviderUtils.doCSPCommand("GET_LPAR_SLOT_DEFINITION_STATE", new String[]{Integer.toHexString(_theLPAR)}, socket, _cspVersion );
			  if(GlobalConfig.debugLevel(2) > 0)
					System.out.println("before parse reponse of def state");
			  _theLPARDefState = (byte) ((Integer)tbl2.get("DEFINITION_STATE")).intValue();

			  Trace.trace("appahscF","_theLPARDefState = " + _theLPARDefState);
			  if(GlobalConfig.debugLevel(2) > 0)
					System.out.println("_theLPARDefState = " + _theLPARDefState);
			  
			  // Definition state 4 is rejected with 05E0, which names the partition. Every other
			  // value goes on to profile handling.
			  if(_theLPARDefState == 4) 
			  {
			  	if(GlobalConfig.debugLevel(2) > 0)
			  		System.out.println("CEC_STATE_UNDEFINED");

				//	CIM error code 05E0
				throw new HSCCIMException("05E0", new String[]{_lparUserDefName});
			  }
			  //3. if no profile is given, find the default LPAR profile for this LPAR
			  // apply it;
			  // otherwise, find this LPAR profile and apply it.		  

			  Vector allProfs = null;
			  // The CEC's NVRAM object must already be in NVRAM.NVRAM_TABLE; a missing entry ends
			  // activation with 0005 before any resource changes.
			  _nvram = (NVRAM) NVRAM.NVRAM_TABLE.get(_cecNameStr);
			  if(_nvram == null) 
			  {
					if(GlobalConfig.debugLevel(2) > 0)
				  	System.out.println("_nvram is null");
				//	CIM error code HSCT0005
					throw new HSCCIMException("0005");

			  } else 
			  {
				if(GlobalConfig.debugLevel(2) > 0) 
					System.out.println("_nvram is not equal to 0");

				Vector lparProfileAttributes= null;
			  
				// A given profile id must belong to this partition in NVRAM (05E7) and must load
				// as a property vector (07DA).
				if(_profileTimeStamp != null && !_profileTimeStamp.equals("")) 
				{
					if(GlobalConfig.debugLevel(2) > 0)
						System.out.println("inParams' size is not equal 1");
					if(!_nvram.existInPartition(_theLPAR, _profileTimeStamp)) 
					{
						//	CIM error code HSCT05E7
						throw new HSCCIMException("05E7", new String[]{_lparUserDefName});
					}	
					lparProfileAttributes = _nvram.getLPARProfile(_profileTimeStamp, _socket);	 
					Trace.trace("appahscF","properties = " + lparProfileAttributes);

					if( lparProfileAttributes == null ) 
					{ 	
						//	CIM error code HSCT07DA
						throw new HSCCIMException("07DA");			
			
					}      
					if(GlobalConfig.debugLevel(2) > 0)
						System.out.println("properties = " + lparProfileAttributes);

				} else // no profile specified
				{
					// With no profile id, the default profile is loaded and its id field becomes
					// _profileTimeStamp. The later NVRAM record, notification and
					// ActivatedLparProfile association therefore name the profile actually used.
					lparProfileAttributes= _nvram.getDefaultLPARProfile(_theLPAR, _socket);	 
					Trace.trace("appahscF","properties = " + lparProfileAttributes);
					if( lparProfileAttributes == null ) 
					{ 	
					//	CIM error code HSCT07DA
						throw new HSCCIMException("07DA");			
			
					}      
					if(GlobalConfig.debugLevel(2) > 0)
						System.out.println("properties = " + lparProfileAttributes);

					_profileTimeStamp = (String)((CIMProperty) lparProfileAttributes.get(_versionLparProfId)).getValue().getValue();
					Trace.trace("appahscD","_profileTimeStamp = " + _profileTimeStamp);
			                        
					String profileName = (String)((CIMProperty) lparProfileAttributes.get(_versionLparProfUsrDefName)).getValue().getValue();        
					Trace.trace("appahscD","profileName = " + profileName);
					if(GlobalConfig.debugLevel(2) > 0) 
						System.out.println("profileName = " + profileName);
				}
			  	// activateProf sets _updateCIMOM once resources are committed. An exception it
			  	// throws skips the cache update and reaches the outer catch.
			  	activateProf(lparProfileAttributes);

				// refresh the CIMOM cache if the activation asked for it
				if(_updateCIMOM) {
		 	 		try {
						// Failures in the cache update are logged only; the CSP changes already
						// made by activateProf stay in place.
						updateCIMOMCache();
					} catch(Throwable t) {			
						HSCLogUtils.serverLog(t,HSCLogUtils._PartActClassLogInfo);
					}
					_updateCIMOM = false;
				}
				
			} // else of _nvram is null

		} // else of activating a partition
		

		  
		} catch(Throwable t) {
			// The stack trace is printed and logged before conversion, so the original cause is
			// kept in the log even when the caller sees 05E9.
			t.printStackTrace();
			HSCLogUtils.serverLog(t,HSCLogUtils._PartActClassLogInfo);
			if (!(t instanceof HSCCIMException))
				throw new HSCCIMException("05E9");
			else
				throw (HSCCIMException)t;
		} finally {
			Trace.trace("appahscT","<- activator");		
		}
	}
    
	/**
	 * Applies a profile vector to _theLPAR, using the positions set by _setIndexByVersion. It
	 * resets the tables, recomputes resources unless fast activation with the default profile
	 * applies, commits them, boots the partition, waits for memory figures, records the profile in
	 * NVRAM, notifies, and raises polling frequency. Failures from allocation or commit propagate;
	 * the steps after booting only log.
	 */
	public void activateProf(Vector profileProperties) throws CIMException {
		if(GlobalConfig.debugLevel(2) > 0) {
			System.out.print("********************");
			System.out.println("********************");
			System.out.println("In activateProf");
		}
		Trace.trace("appahscT","-> activateProf");
		Trace.trace("appahscF","profileProperties = " + profileProperties);
		
		// Reset so each call starts empty. Nulling both state arrays forces the first steal or
		// allocation step to call buildLPARStateTable again with current states.
		_invalidLPARs = new Vector();
		_ioAssignment = new Hashtable();
		_ioReassignment = new Hashtable();
        _ioFree = new Hashtable();
		_cpuAssignment = new Hashtable();
		_cpuReassignment = new Hashtable();
		_memoryAssigned = 0;
		_lparOpState = null;
		_lparDefState = null;
		_ioSlotsToCheck = new Hashtable();
		_cpusToCheck = new Hashtable();
		try {
			if(GlobalConfig.debugLevel(2) > 0) {
				System.out.println("properties = " + profileProperties);
			}
			System.out.println("^^^^^^^^^ Activator->profile is: " + _profileTimeStamp + "\n Default profile is: " + ((NVRAM)NVRAM.NVRAM_TABLE.get(_cecNameStr)).getDefaultLPARProfile(_theLPAR,_socket));
			// The default profile's id is element 0 of its property vector; it is compared with
			// _profileTimeStamp to decide on fast activation.
			CIMProperty defaultProfileProperty = (CIMProperty)((NVRAM)NVRAM.NVRAM_TABLE.get(_cecNameStr)).getDefaultLPARProfile(_theLPAR,_socket).elementAt(0);
			String defaultProfileName =  (String) defaultProfileProperty.getValue().getValue();
			
			boolean fastA = CecUpdater.isFastActivate(new Short((short)_theLPAR),_cecNameStr, _socket);
			
			System.out.println("################## DEF PROFILE #######>>> "+defaultProfileName);
			System.out.println("################## PROF TIMESTAMP ####>>> "+_profileTimeStamp);
			
			boolean ioAssigned = true;
			
			// Resources are recomputed unless fast activation is on and the requested profile is
			// the default one. For example, fastA true with the default profile skips straight to
			// booting with the existing assignments.
			if (fastA && !defaultProfileName.equals(_profileTimeStamp) || !fastA) {
				System.out.println("#@#@#@#@#@#@#@#@#@#@#@#@#@#@#@#@#@#@#@#@#@#@#@#@#@#@#@#@#");
				System.out.println("################### NOT FAST ACTIVATE IN ACTIVATOR #######");
				
				// allocateIO returns false when some desired slots could not be had. In that case
				// fast activation is switched off in NVRAM after booting.
				ioAssigned = allocateIO((CIMProperty)profileProperties.get(_versionLparProfDraInfo),(CIMProperty)profileProperties.get(_versionLparProfSlotInfo),(CIMProperty)profileProperties.get(_versionLparProfReqDes));
				
				int requiredCPU = 0, desiredCPU = 0;
				// Physical partitions leave required and desired at 0, because allocateCPU takes
				// their processors from the affinity group instead of from counts.
				if(!_isPhysicalPartition){
					int nRequiredCPU = ((UnsignedInt8)((CIMProperty)profileProperties.get(_versionLparProfReqCpu)).getValue().getValue()).intValue();
					Trace.trace("appahscF","requiredCPU = " + nRequiredCPU);
					if (GlobalConfig.debugLevel(2) > 0) System.out.println("requiredCPU = " + nRequiredCPU);
					desiredCPU =  ((UnsignedInt8)((CIMProperty)profileProperties.get(_versionLparProfDesCpu)).getValue().getValue()).intValue();
					if (GlobalConfig.debugLevel(2) > 0) System.out.println("desiredCPU = " + desiredCPU);
					requiredCPU = nRequiredCPU;
					Trace.trace("appahscF","desiredCPU = " +  String.valueOf(desiredCPU));
					
				}
				allocateCPU((int)requiredCPU, (int)desiredCPU);
				
				if(!_isPhysicalPartition){
					long requiredMem = 0, desiredMem = 0;
					
					// the profile's max memory is only read for CSP mapped version 3000 and later
					if (_cspMappedVer >= 3000) {
						_maxMem = ((UnsignedInt32)((CIMProperty)profileProperties.get(_versionLparProfMaxMem)).getValue().getValue()).longValue();
					}
					
					// Memory allocation runs only when required or desired memory is nonzero; with
					// both 0, _memoryAssigned stays 0 and setCSPResources sends no memory command.
					requiredMem = ((UnsignedInt32)((CIMProperty)profileProperties.get(_versionLparProfReqMem)).getValue().getValue()).longValue(); 
					Trace.trace("appahscF","requiredMem = " + requiredMem);
					desiredMem = ((UnsignedInt32)((CIMProperty)profileProperties.get(_versionLparProfDesMem)).getValue().getValue()).longValue();
					Trace.trace("appahscF","desiredMem = " + String.valueOf(desiredMem));
					if(requiredMem != 0 || desiredMem != 0){
						allocateMemory(requiredMem, desiredMem, _maxMem);
					}
				}
				
				// for CSP mapped version 4000 and later, set the SMA mode, device IDs and windows
				if(_cspMappedVer >= 4000)
				{
					// From mapped version 4000 the SMA mode, device id vector and window vector
					// are read at their positions; allocateSMA pairs devices with windows by
					// index.
					int smaMode;
					smaMode = ((UnsignedInt8)((CIMProperty)profileProperties.get(_versionLparProfSMAMode)).getValue().getValue()).intValue();
					
					Vector smaDeviceIDs;
					smaDeviceIDs = (Vector)((CIMProperty)profileProperties.get(_versionLparProfSMADevID)).getValue().getValue();
					System.out.println("smaDeviceIDs: " + smaDeviceIDs);
					
					Vector windowsVector;	
					windowsVector = (Vector)((CIMProperty)profileProperties.get(_versionLparProfSMAWindows)).getValue().getValue();
					System.out.println("Windows vector: " + windowsVector);
					
					allocateSMA(smaMode, smaDeviceIDs, windowsVector);
					
				}
				
				// Invalidate the slot definition state of the LPAR (10) while its resources are set
				if(_theLPARDefState == 10) {
					// The partition is put in state 11 before setCSPResources runs, which repeats
					// the same test and ends by setting state 10.
					HscProviderUtils.doCSPCommand("SET_LPAR_SLOT_DEFINITION_STATE", new String[]{Integer.toHexString(_theLPAR), Integer.toHexString(11)}, _socket, _cspVersion);
					System.out.println("INVALIDATED the LPAR we're activating");
				}
				setCSPResources();
				_updateCIMOM = true;
				// Service authority is sent in hex with the partition id via SET_LPAR_POLICIES
				// after the resources are committed.
				byte serviceAuth = ((UnsignedInt8)((CIMProperty)profileProperties.get(_versionLparProfSerAuth)).getValue().getValue()).byteValue();
				Trace.trace("appahscF","serviceAuth = " + serviceAuth);
				if(GlobalConfig.debugLevel(2) > 0) System.out.println("serviceAuth = " + serviceAuth);
				HscProviderUtils.doCSPCommand("SET_LPAR_POLICIES", new String[]{Integer.toHexString(_theLPAR), Integer.toHexString(serviceAuth)}, _socket, _cspVersion);
				if(GlobalConfig.debugLevel(2) > 0) System.out.println("After SET_LPAR_POLICIES");

			 	// From mapped version 3000, the partition type and RMO size are sent with
			 	// SET_LPAR_TYPE, and RuntimeRMOSize is written back to the partition instance. A
			 	// CIMOM failure there is only logged.
			 	if(_cspMappedVer >= 3000) {
					byte rmoSize = ((UnsignedInt8)((CIMProperty)profileProperties.get(_versionLparProfRMOSize)).getValue().getValue()).byteValue();
					Trace.trace("appahscF","rmoSize = " + rmoSize);
					if(GlobalConfig.debugLevel(2) > 0) System.out.println("rmoSize = " + rmoSize);					
					HscProviderUtils.doCSPCommand("SET_LPAR_TYPE", new String[]{Integer.toHexString(_theLPAR), Integer.toHexString(_partitionType), Integer.toHexString(rmoSize)}, _socket, _cspVersion);
					
					CIMInstance existingModCIMInst = null;
					try{
						existingModCIMInst = CimomWrapper.getInstance(_cimomHandle, _partitionOP, new CIMClass("IBMHSC_Partition"), false);
						existingModCIMInst.setProperty("RuntimeRMOSize",new CIMValue(new UnsignedInt8((short)rmoSize)));
						CimomWrapper.setInstance(_cimomHandle, _partitionOP, existingModCIMInst);
					}
					catch (Throwable t) {
						HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
					} 
				}
				
				// State 10 is set again after the policy and type commands; setCSPResources has
				// already done this once.
				HscProviderUtils.doCSPCommand("SET_LPAR_SLOT_DEFINITION_STATE", new String[]{Integer.toHexString(_theLPAR), Integer.toHexString(10)}, _socket, _cspVersion);

			}
			byte bootMode;
			// Boot mode comes from the profile unless the caller gave a nonzero one; it is sent in
			// hex together with the partition id.
			if (_bootMode == 0) {
				bootMode = ((UnsignedInt8)((CIMProperty)profileProperties.get(_versionLparProfbooMod)).getValue().getValue()).byteValue();
			}
			else {
				bootMode = (byte)_bootMode;
			}
			Trace.trace("appahscF","bootMode = " + bootMode);
			if(GlobalConfig.debugLevel(2) > 0) System.out.println("bootMode = " + bootMode);
			HscProviderUtils.doCSPCommand("BOOT_LPAR_TO_BOOT_MODE_VALUE", new String[]{Integer.toHexString(_theLPAR), Integer.toHexString(bootMode)}, _socket, _cspVersion);
			
			Trace.trace("appahscF","_procIDForUpdateMemory = " + _procIDForUpdateMemory);
			if(GlobalConfig.debugLevel(2) > 0) System.out.println("_procIDForUpdateMemory = " + _procIDForUpdateMemory);
			// When a processor was marked, GET_PROC_STATE is polled every _updatePollFreq ms. On
			// state 8, TOT_ALLOC_MEMORY and PAGE_TABLE_ALLOC_MEMORY are copied into
			// AllocatedMemory and PageTableMemory and the loop ends. Past the time limit it stops
			// without an error, and any failure is logged.
			if(_procIDForUpdateMemory != -1){
				try{
					for(long loopCount = 0; loopCount <= _maxUpdatePollTime; loopCount = loopCount + _updatePollFreq){
						Hashtable procState = HscProviderUtils.doCSPCommand("GET_PROC_STATE", new String[]{Integer.toHexString(_procIDForUpdateMemory)}, _socket, _cspVersion);
						int processorState = ((Integer)procState.get("PROC_STATE")).intValue();
						System.out.println("processorState = "+processorState);
						if(processorState == 8){
							long allocMem = 0, pageMem = 0;
							
							Hashtable memResProps = null;
							memResProps = HscProviderUtils.doCSPCommand("GET_LPAR_MEMORY_RESOURCES", new String[]{Integer.toHexString(_theLPAR)}, _socket, _cspVersion);
							allocMem = ((Long)memResProps.get("TOT_ALLOC_MEMORY")).longValue();
							pageMem = ((Long)memResProps.get("PAGE_TABLE_ALLOC_MEMORY")).longValue();
							Trace.trace("appahscF","allocMem = " + allocMem);
							Trace.trace("appahscF","pageMem = " + pageMem);
							
							CIMInstance existCIMInst = null;
							try{
								existCIMInst = CimomWrapper.getInstance(_cimomHandle, _partitionOP, new CIMClass("IBMHSC_Partition"), false);
								existCIMInst.setProperty("AllocatedMemory",new CIMValue(new UnsignedInt32(allocMem)));
								existCIMInst.setProperty("PageTableMemory",new CIMValue(new UnsignedInt32(pageMem)));
								CimomWrapper.setInstance(_cimomHandle, _partitionOP, existCIMInst);
							}
							catch (Throwable t) {
								HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
							} 
							
								break;
							}
						else{
							Thread.sleep(_updatePollFreq);
						}
					}
				}
				catch (Throwable t) {
					HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
				} 
			}
			// The activated profile is recorded in NVRAM. A false ioAssigned (desired slots
			// missing) turns fast activation off, so the next activation recomputes resources.
			_nvram.setActivatedLPARProfile((short)_theLPAR, _profileTimeStamp, _socket);
			if(!ioAssigned) {
				_nvram.setFastActivation(_theLPAR,false, _socket);
			}
			
			try{
				// The notification carries the HSC id, the partition id in hex and the profile id.
				// A failure here is only logged.
				HscProviderUtils.doCSPCommand("SET_NOTIFICATION_EVENT_CEC_LPAR_VIRTUAL_ACTIVATE",
						new String[] { "0", HscProviderUtils.getHscID(_cimomHandle), "2", "16",
						Integer.toHexString(_theLPAR), _profileTimeStamp}, _socket, _cspVersion);
			}
			catch (Throwable t) {
				HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
			}
			
			// after an activate set the max polling freq of the LPAR to 5
			try{
				// The poller for this CEC raises polling for this partition to 5 after activation.
				// A missing poller fails on the null value and is only logged.
				OpPanelPoller poller = (OpPanelPoller)OpPanelPoller.OP_POLLER_TABLE.get(_cecNameStr);
				poller.setMaxPollFreq(_theLPAR,5);
			}
			catch (Throwable t) {
				HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
			}
			
		}finally
		{
			Trace.trace("appahscT","<- activateProf");
			if(GlobalConfig.debugLevel(2) > 0) {
				System.out.println("End of activateProf");
				System.out.print("********************");
				System.out.println("********************");
			}
		}
	}

	/**
	 * Allocate the required and desired I/O slots for this lpar.
	 */
	public boolean allocateIO(CIMProperty drawers, CIMProperty slots,
			CIMProperty requireDesire) throws CIMException {
		// Splits the profile's three parallel vectors (drawer, slot, and "r" or other flag) into
		// required and desired tables keyed by drawer. It then walks every drawer and slot
		// reported by the CSP and sorts the slots into _ioFree, _ioReassignment, _ioSlotsToCheck
		// and _ioAssignment. Unusable required slots throw; what is left goes to stealIO. It
		// returns false when any desired slot cannot be had.
		boolean result = true;

		if (GlobalConfig.debugLevel(2) > 0) {
			System.out.print("********************");
			System.out.println("********************");
			System.out.println("In allocateIO");
		}

		Trace.trace("appahscT", "-> allocateIO");

		Trace.trace("appahscF", "drawers = " + drawers);
		Trace.trace("appahscF", "slots = " + slots);
		Trace.trace("appahscF", "requireDesire = " + requireDesire);

		try {
			Hashtable rq = new Hashtable();
			Hashtable dz = new Hashtable();

			// Get arrays
			Vector wantedDrawers = null;
			if (drawers != null) {
				wantedDrawers = (Vector) drawers.getValue().getValue();
			}
			if (GlobalConfig.debugLevel(2) > 0)
				System.out.println("wantedDrawers = " + wantedDrawers);
			Trace.trace("appahscD", "wantedDrawers = " + wantedDrawers);

			Vector wantedSlots = null;
			if (slots != null) {
				wantedSlots = (Vector) slots.getValue().getValue();
			}
			if (GlobalConfig.debugLevel(2) > 0)
				System.out.println("wantedSlots = " + wantedSlots);
			Trace.trace("appahscD", "wantedSlots = " + wantedSlots);

			Vector reqDezInfo = null;
			if (requireDesire != null)
				reqDezInfo = (Vector) requireDesire.getValue().getValue();

			if (GlobalConfig.debugLevel(2) > 0)
				System.out.println("reqDezInfo = " + reqDezInfo);
			Trace.trace("appahscD", "requiredDesireInfo = " + reqDezInfo);

			// first we segregate the desired, and required
			// so we can check for overlaps.
			byte slotNum = 0x0;
			String id;
			String requireOrDesire;

			int length = 0;
			// An empty or missing drawer vector means no profile slots. Otherwise reqDezInfo and
			// wantedSlots are read with the same index, so all three vectors must be at least as
			// long as the drawer vector.
			if (wantedDrawers == null || wantedDrawers.isEmpty()) {
				if (GlobalConfig.debugLevel(2) > 0)
					System.out.println("wantedDrawers == null");
			} else {
				length = wantedDrawers.size();
			}
			Trace.trace("appahscD", "number of slots = "
					+ String.valueOf(length));
			for (int i = 0; i < length; i++) {
				requireOrDesire = (String) reqDezInfo.get(i);

				if (GlobalConfig.debugLevel(2) > 0)
					System.out.println("requireOrDesire[" + i + "] = "
							+ requireOrDesire);
				Trace.trace("appahscF", "requireOrDesire["
					+ String.valueOf(i) + "] = " + requireOrDesire);

				// Get the drawer id
				id = (String) wantedDrawers.get(i);

				if (GlobalConfig.debugLevel(2) > 0)
					System.out.println("id[" + i + "] = " + id);
				Trace.trace("appahscF", "id["
					+ String.valueOf(i) + "] = " + id);

				// Get the slot number
				UnsignedInt8 unInt8 = (UnsignedInt8) wantedSlots.get(i);
				slotNum = unInt8.byteValue();
				if (GlobalConfig.debugLevel(2) > 0)
					System.out.println("slotNum[" + i + "] = " + slotNum);
				Trace.trace("appahscF", "slotNum["
					+ String.valueOf(i) + "] = " + String.valueOf(slotNum));

				// must be a required slot
				if (requireOrDesire.equalsIgnoreCase("r")) {
					if (GlobalConfig.debugLevel(2) > 0)
						System.out.println("REQUIRED");

					// Entries for the same drawer are appended in order; for example, (D1,3,r),
					// (D1,5,r), (D2,1,d) give rq = {D1:[3,5]} and dz = {D2:[1]}.
					if (rq.containsKey(id)) {
						Vector content = (Vector) rq.get(id);

						if (GlobalConfig.debugLevel(2) > 0)
							System.out.println("content = " + content);
						// Add the current slot to the end of the
						// required vector
						content.add(new Byte(slotNum));

						if (GlobalConfig.debugLevel(2) > 0)
							System.out.println("content = " + content);
						rq.put(id, content);
					} else {
						Vector content = new Vector();
						content.add(new Byte(slotNum));

						if (GlobalConfig.debugLevel(2) > 0)
							System.out.println("content = " + content);
						rq.put(id, content);
					}

				} else {
					if (GlobalConfig.debugLevel(2) > 0)
						System.out.println("DESIRED");

					if (dz.containsKey(id)) {
						Vector content = (Vector) dz.get(id);

						if (GlobalConfig.debugLevel(2) > 0)
							System.out.println("content = " + content);
						// Add the current slot to the end of the
						// desired vector
						content.add(new Byte(slotNum));

						if (GlobalConfig.debugLevel(2) > 0)
							System.out.println("content = " + content);
						dz.put(id, content);
					} else {
						Vector content = new Vector();
						content.add(new Byte(slotNum));

						if (GlobalConfig.debugLevel(2) > 0)
							System.out.println("content = " + content);
						dz.put(id, content);
					}
				}
			}

			// Walk every drawer and slot of the machine and match them
			// against the required and desired slots.
			Hashtable cspResults = HscProviderUtils.doCSPCommand(
					"GET_NUM_IO_DRAWERS", null, _socket, _cspVersion);
			if (GlobalConfig.debugLevel(2) > 0)
				System.out.println("after getting response from getNUMIODrawres");
			String[] drawers_id = (String[]) cspResults.get("DRAWER_IDS");
			if (GlobalConfig.debugLevel(2) > 0)
				System.out.println("after parse the drawerIDs out");
			int numDrawers = ((Integer) cspResults.get("NUM_IO_DRAWERS"))
					.intValue();

			Trace.trace("appahscF", "numDrawers = " + numDrawers);
			if (GlobalConfig.debugLevel(2) > 0) {
				System.out.println("numDrawers = " + numDrawers);
				System.out.println("after parse the num of drawers out");
			}

			// DRAWER_IDS must hold at least NUM_IO_DRAWERS entries, and each drawer costs one
			// GET_IO_DRAWER_INFO call.
			for (int i = 0; i < numDrawers; i++) {

				String[] parms = new String[1];
				String drawerID = drawers_id[i];

				if (GlobalConfig.debugLevel(2) > 0)
					System.out.println("drawerID = " + drawerID);
				Trace.trace("appahscF", "drawerID = " + drawerID);

				parms[0] = drawerID;
				Hashtable ioDrawerResults = HscProviderUtils.doCSPCommand(
					"GET_IO_DRAWER_INFO", parms, _socket, _cspVersion);

				if (GlobalConfig.debugLevel(2) > 0)
					System.out.println("after the getIODrawerInfo command");
				Hashtable slotsHash = (Hashtable) ioDrawerResults
					.get("SLOT_INFORMATION");
				int numSlots = ((Integer) ioDrawerResults.get("NUM_SLOTS"))
					.intValue();

				if (GlobalConfig.debugLevel(2) > 0)
					System.out.println("number of slots" + numSlots);
				Trace.trace("appahscF", "numSlots = " + numSlots);

				// assignedSlots records the current owner of each slot in this drawer that the
				// profile asks for. unmatchedSlots collects required slots found in state 12,
				// which are reported together after the drawer.
				Hashtable assignedSlots = new Hashtable();
				Vector unmatchedSlots = new Vector();

				for (int j = 0; j < numSlots; j++) {

					// SLOT_INFORMATION is keyed by Integer index 0 to NUM_SLOTS-1, not by slot
					// number.
					Hashtable slotResults = (Hashtable) slotsHash.get(new Integer(j));

					Byte slotID = new Byte(
							((Integer) slotResults.get("SLOT_NO")).byteValue());
					Trace.trace("appahscF", "slotID = " + slotID);
					if (GlobalConfig.debugLevel(2) > 0)
						System.out.println("slotID = " + slotID);
					Byte lparID = new Byte(
							((Integer) slotResults.get("LPAR_ID")).byteValue());

					Trace.trace("appahscF", "lparID = " + lparID);
					if (GlobalConfig.debugLevel(2) > 0)
						System.out.println("lparID = " + lparID);

					int ioSlotState = ((Integer) slotResults.get("IO_STATE"))
						.intValue();

					Trace.trace("appahscF", "ioSlotState = " + ioSlotState);
					if (GlobalConfig.debugLevel(2) > 0)
						System.out.println("ioSlotState = " + ioSlotState);
					int ioSlotStatus = ((Integer) slotResults.get("IO_STATUS"))
						.intValue();

					Trace.trace("appahscF", "ioSlotStatus = " + ioSlotStatus);
					if (GlobalConfig.debugLevel(2) > 0)
						System.out.println("ioSlotStatus = " + ioSlotStatus);

					// Slot already belongs to this LPAR
					if (lparID.byteValue() == _theLPAR) {
						boolean assigned = false;
						if (rq != null && rq.containsKey(drawerID)) {
							if (GlobalConfig.debugLevel(2) > 0)
								System.out.println("checking required");
							Vector content = (Vector) rq.get(drawerID);

							if (GlobalConfig.debugLevel(2) > 0)
								System.out.println("content = " + content);
							if (content != null && content.contains(slotID)) {
								// For a required slot, state 8 fails with 03F0, state 12 is
								// deferred to the drawer's 03F1 report, status 0 fails with 03F2
								// and status 2 with 03F3. Otherwise the slot is kept and removed
								// from rq.
								if (ioSlotState == 8) {
									String[] stringArray = {
										drawerID, slotID.toString(),
										lparID.toString() };
									throw new HSCCIMException("03F0",
										stringArray);
								} else if (ioSlotState == 12) {
									// reported after the drawer
									// has been scanned
									unmatchedSlots.add(slotID);

									// skip the rest of the loop
									continue;
								} else
									if (ioSlotStatus == 0) {
										String[] stringArray = {
											drawerID, slotID.toString() };
										throw new HSCCIMException(
											"03F2", stringArray);
									} else
										if (ioSlotStatus == 2) {
											String[] stringArray = {
												drawerID, slotID.toString() };
											throw new HSCCIMException("03F3",
												stringArray);
										} else {
											assignedSlots.put(slotID, lparID);
											content.remove(slotID);
											if (content.isEmpty())
												rq.remove(drawerID);

											assigned = true;

											// A slot this partition already owns still goes into
											// _ioSlotsToCheck, so updateCIMOMCache recreates its
											// AllocatedSlot association.
											Vector temp = new Vector();
											if (_ioSlotsToCheck
												.containsKey(drawerID)) {
												temp = (Vector) _ioSlotsToCheck
													.get(drawerID);
											}

											Trace.trace("appahscD", "value = "
													+ temp);

											temp.addElement(slotID);
											_ioSlotsToCheck.put(drawerID, temp);
										}
							}
						}

						if (dz != null && dz.containsKey(drawerID)) {
							if (GlobalConfig.debugLevel(2) > 0)
								System.out.println("checking desired");

							Vector content = (Vector) dz.get(drawerID);

							if (GlobalConfig.debugLevel(2) > 0)
								System.out.println("content = " + content);
							// A desired slot already owned leaves dz in every case, so stealIO
							// never sees it. It is kept only with state 7 and status 128, and
							// otherwise it falls to the free list below.
							if (content != null && content.contains(slotID)) {
								content.remove(slotID);
								if (content.isEmpty())
									dz.remove(drawerID);

								if (!assigned) {
									if (ioSlotState == 7) {
										if (ioSlotStatus == 128) {
											assigned = true;

											Vector temp = new Vector();
											assignedSlots.put(slotID, lparID);
											if (_ioSlotsToCheck
												.containsKey(drawerID)) {
												temp = (Vector) _ioSlotsToCheck
													.get(drawerID);
											}

											Trace.trace("appahscD", "value = "
													+ temp);

											temp.addElement(slotID);
											_ioSlotsToCheck.put(drawerID, temp);
										}
									}
								}
							}
						}

						// Owned slots that the profile does not ask for, or that fail the desired
						// test, go to _ioFree and are released to owner 0 by setCSPResources.
						if (!assigned) {
							Vector slotFree = (Vector) _ioFree.get(drawerID);

							if (GlobalConfig.debugLevel(2) > 0)
								System.out.println("slotFree = " + slotFree);
							if (slotFree == null)
								slotFree = new Vector();

							slotFree.add(slotID);

							_ioFree.put(drawerID, slotFree);
						}

					} else if (lparID.byteValue() == 0) {
						if (GlobalConfig.debugLevel(2) > 0)
							System.out.println("lparID == 0");
						// Unowned slots that pass the tests go into both _ioReassignment and
						// _ioSlotsToCheck. A desired one that is not in state 7 with status 128
						// sets the result to false. Either way, desired slots leave dz.
						boolean assigned = false;
						if (rq != null && rq.containsKey(drawerID)) {
							if (GlobalConfig.debugLevel(2) > 0)
								System.out.println("checking required");
							Vector content = (Vector) rq.get(drawerID);

							if (GlobalConfig.debugLevel(2) > 0)
								System.out.println("content = " + content);
							if (content != null && content.contains(slotID)) {
								if (ioSlotState == 8) {
									String[] stringArray = {
										drawerID, slotID.toString(),
										lparID.toString() };
									throw new HSCCIMException("03F0",
										stringArray);
								} else if (ioSlotState == 12) {
									// reported after the drawer
									// has been scanned
									unmatchedSlots.add(slotID);

									// skip the rest of the loop
									continue;
								} else
									if (ioSlotStatus == 0) {
										String[] stringArray = {
											drawerID, slotID.toString() };
										throw new HSCCIMException(
											"03F2", stringArray);
									} else
										if (ioSlotStatus == 2) {
											String[] stringArray = {
												drawerID, slotID.toString() };
											throw new HSCCIMException("03F3",
												stringArray);
										} else {
											assignedSlots.put(slotID, lparID);
											content.remove(slotID);
											if (content.isEmpty())
												rq.remove(drawerID);

											if (_ioReassignment
												.containsKey(drawerID)) {
												if (GlobalConfig.debugLevel(2) > 0)
													System.out.println("_ioReassigment constain drawerID");

												Vector temp = (Vector) _ioReassignment
													.get(drawerID);
												temp.add(slotID);
											} else {
												if (GlobalConfig.debugLevel(2) > 0)
													System.out.println("_ioReassignment doesn't not contain drawerID");
												Vector temp = new Vector();
												temp.add(slotID);
												_ioReassignment.put(drawerID,
													temp);
											}

											assigned = true;

											Vector temp = new Vector();
											if (_ioSlotsToCheck
												.containsKey(drawerID)) {
												if (GlobalConfig.debugLevel(2) > 0)
													System.out.println("_ioSlotsToCheck doesn't not contain drawerID");
												temp = (Vector) _ioSlotsToCheck
													.get(drawerID);
											}

											if (temp == null)
												temp = new Vector();

											Trace.trace("appahscD", "value = "
													+ temp);
											temp.addElement(slotID);
											_ioSlotsToCheck.put(drawerID, temp);
										}
							}
						}
						if (dz != null && dz.containsKey(drawerID)) {
							if (GlobalConfig.debugLevel(2) > 0)
								System.out.println("checking desired");

							Vector content = (Vector) dz
								.get(drawerID);

							if (GlobalConfig.debugLevel(2) > 0)
								System.out.println("content = " + content);
							if (content != null && content.contains(slotID)) {
								if (ioSlotState == 7) {
									if (ioSlotStatus == 128) {
										if (!assigned) {
											assignedSlots.put(slotID, lparID);

											if (_ioReassignment
												.containsKey(drawerID)) {
												if (GlobalConfig.debugLevel(2) > 0)
													System.out.println("_ioReassignment contain drawerID");

												Vector temp = (Vector) _ioReassignment
													.get(drawerID);
												temp.add(slotID);
											} else {
												if (GlobalConfig.debugLevel(2) > 0)
													System.out.println("_ioReassignment doesn't contain drawerID");
												Vector temp = new Vector();
												temp.add(slotID);
												if (GlobalConfig.debugLevel(2) > 0)
													System.out.println("_ioReassignment = "
														+ _ioReassignment);
												_ioReassignment.put(drawerID,
													temp);
												if (GlobalConfig.debugLevel(2) > 0)
													System.out.println("_ioReassignment = "
														+ _ioReassignment);
											}

											Vector temp = new Vector();
											if (_ioSlotsToCheck
												.containsKey(drawerID)) {
												if (GlobalConfig.debugLevel(2) > 0)
													System.out.println("_ioSlotsToCheck contain drawerID");

												temp = (Vector) _ioSlotsToCheck
													.get(drawerID);
											}

											if (temp == null)
												temp = new Vector();

											if (GlobalConfig.debugLevel(2) > 0)
												System.out.println("value = "
													+ temp);

											temp.addElement(slotID);
											if (GlobalConfig.debugLevel(2) > 0)
												System.out.println("value = "
													+ temp);

											_ioSlotsToCheck.put(drawerID, temp);
											if (GlobalConfig.debugLevel(2) > 0)
												System.out.println("_ioSlotsToCheck = "
													+ _ioSlotsToCheck);
										}

									} else {
										result = false;
									}
								} else {
									result = false;
								}

								content.remove(slotID);
								if (content.isEmpty())
									dz.remove(drawerID);
							}
						}

					} else {
						// slot does not belong to caller or NoLPAR.
						if (rq != null && rq.containsKey(drawerID)) {
							// Slots of other partitions are only recorded in assignedSlots with
							// their owner and stay in rq or dz, so stealIO decides whether they
							// can be taken. A desired one not in state 7 with status 128 is
							// dropped from dz and the result becomes false.
							if (GlobalConfig.debugLevel(2) > 0)
								System.out.println("checking required");
							Vector content = (Vector) rq.get(drawerID);

							if (GlobalConfig.debugLevel(2) > 0)
								System.out.println("content = " + content);
							if (content != null && content.contains(slotID)) {
								if (ioSlotState == 8) {
									String[] stringArray = {
										drawerID, slotID.toString(),
										lparID.toString() };
									throw new HSCCIMException("03F0",
										stringArray);
								} else if (ioSlotState == 12) {
									// reported after the drawer
									// has been scanned
									unmatchedSlots.add(slotID);

									// skip the rest of the loop
									continue;
								} else
									if (ioSlotStatus == 0) {
										String[] stringArray = {
											drawerID, slotID.toString() };
										throw new HSCCIMException(
											"03F2", stringArray);
									} else
										if (ioSlotStatus == 2) {
											String[] stringArray = {
												drawerID, slotID.toString() };
											throw new HSCCIMException("03F3",
												stringArray);
										} else {
											assignedSlots.put(slotID, lparID);
										}
							}
						}
						if (dz != null && dz.containsKey(drawerID)) {
							if (GlobalConfig.debugLevel(2) > 0)
								System.out.println("checking desired");

							Vector content = (Vector) dz
								.get(drawerID);

							if (GlobalConfig.debugLevel(2) > 0)
								System.out.println("content = " + content);
							if (content != null && content.contains(slotID)) {
								if (ioSlotState == 7) {
									if (ioSlotStatus == 128) {
										assignedSlots.put(slotID, lparID);

									} else {
										result = false;
										content.remove(slotID);
										if (content.isEmpty())
											dz.remove(drawerID);
									}
								} else {
									result = false;
									content.remove(slotID);
									if (content.isEmpty())
										dz.remove(drawerID);
								}

							}
						}
					}
				}

				// unmatched required slots are reported as an error
				if (unmatchedSlots != null && !unmatchedSlots.isEmpty()) {
					// Builds a comma-separated list (slots 3 and 5 give "3, 5") and fails the
					// whole activation with 03F1 for this drawer.
					String printLostSlots = "";
					for (int j = 0; j < unmatchedSlots.size(); j++) {
						Object temp = unmatchedSlots.elementAt(j);
						if (j < unmatchedSlots.size() - 1)
							printLostSlots = printLostSlots + temp.toString()
								+ ", ";
						else
							// last time don't need the comma
							printLostSlots = printLostSlots + temp;
					}

					String[] string = { drawerID, printLostSlots };
					throw new HSCCIMException("03F1", string);
				} else {
					// Only drawers without deferred slots are recorded. The map is drawer to (Byte
					// slot to Byte owner), and stealIO reads it to find who holds each remaining
					// slot.
					_ioAssignment.put(drawerID, assignedSlots);
				}

				if (GlobalConfig.debugLevel(2) > 0)
					System.out.println("_ioAssignment after");
			}

			if (GlobalConfig.debugLevel(2) > 0) {
				System.out.println("requiredSlots = " + rq);
				System.out.println("desiredSlots = " + dz);
			}

			// Anything still in rq or dz here belongs to another partition or to a drawer the walk
			// did not reach. stealIO takes what it can and trims slotsDesired in place.
			if ((rq != null && !rq.isEmpty()) || (dz != null && !dz.isEmpty())) {
				int lostNum = stealIO(rq, dz);
				// dz is the table stealIO trims, so any entry left means desired slots that could
				// not be taken; the result becomes false.
				if (dz.size() != 0) {
					// desired slots are still left after stealing,
					// so make it to return false
					result = false;
				}

				System.out.println("After steal; lost num: " + lostNum);
				if (GlobalConfig.debugLevel(2) > 0)
					System.out.println("after steal");

				// A positive count means required slots are held by running partitions while DLPAR
				// recovery is possible. 2910 reports that instead of assigning.
				if (lostNum > 0) {
					System.out.println("Throwing Recovery exception!");
					throw new HSCCIMException("2910");
				}
			} else {
				if (GlobalConfig.debugLevel(2) > 0)
					System.out.println("no need to steal");
			}
			return result;
		} catch (HSCCIMException hscecp) {
			hscecp.printStackTrace();
			throw hscecp;

		} finally {
			Trace.trace("appahscT", "<- allocIO");
			if (GlobalConfig.debugLevel(2) > 0) {
				System.out.println("End of allocateIO");
				System.out.print("********************");
				System.out.println("********************");
			}
		}
	}

    /**
     * For each required slot left, it looks up the owner in _ioAssignment. Owner 0, or a partition
     * not in state 8, 5 or 9, loses the slot: the partition goes from definition 10 to 11 and is
     * queued, and the slot joins _ioReassignment and _ioSlotsToCheck. A running owner is counted
     * when DLPAR is possible, otherwise 03EB. Desired slots follow the same rule but are skipped
     * silently, and taken ones leave slotsDesired.
     */
    public int stealIO(Hashtable slotsRequired, /* input */
                       Hashtable slotsDesired /* input */) throws CIMException {


        if (GlobalConfig.debugLevel(2) > 0) {
            System.out.print("********************");
            System.out.println("********************");
            System.out.println("In stealIO");
        }
        Trace.trace("appahscT", "-> stealIO");
        Trace.trace("appahscF", "slotRequired = " + slotsRequired);
        Trace.trace("appahscF", "slotDesired = " + slotsDesired);

        System.out.println("In StealIO!");
        int numLost = 0;


        try {
            Object temp = null;
            Object temp1 = null;

            int rc = 0;
            byte slotNum;
            String drawerID = "";
            int contentsSize = 0;

            int assignedLPAR = 0;

            // The state tables are built once per activation and shared with allocateCPU, stealSma
            // and the memory code.
            if (_lparOpState == null) {
                buildLPARStateTable();
            }

            // We need to determine if the requested slots are available and
            // if not, if they are allowed to be stolen from an LPAR
            Enumeration keys = slotsRequired.keys();

            while (keys.hasMoreElements()) {

                drawerID = (String) keys.nextElement();

                Trace.trace("appahscF", "drawerID = " + drawerID);
                if (GlobalConfig.debugLevel(2) > 0)
                    System.out.println("drawerID = " + drawerID);

                Vector contents = (Vector) slotsRequired.get(drawerID);

                if (GlobalConfig.debugLevel(2) > 0)
                    System.out.println("content = " + contents);
                Trace.trace("appahscF", "contents = " + contents);

                contentsSize = contents.size();
                if (GlobalConfig.debugLevel(2) > 0)
                    System.out.println("content's size = " + contentsSize);

                for (int i = 0; i < contentsSize; i++) {

                    slotNum = ((Byte) (contents.get(i))).byteValue();
                    if (GlobalConfig.debugLevel(2) > 0)
                        System.out.println("slotNum = " + slotNum);

                    String contentString = null;

                    // A required slot whose drawer or slot has no owner record in _ioAssignment
                    // fails with 03EB and the IO_DRAWER_NOT_FOUND message.
                    if (null == _ioAssignment.get(drawerID)) {
                        throw (new HSCCIMException
                                ("03EB", new String[]{
                                        HSCResourceBundleUtil.encodeNLSMsg
                                                ("LPARBundle",
                                                        "IO_DRAWER_NOT_FOUND",
                                                        "",
                                                        new String[]{drawerID,
                                                                String.valueOf(slotNum)})}));
                    }
                    Byte oassignedLPAR = (Byte) ((Hashtable)
                            _ioAssignment.get(drawerID)).get(new Byte(slotNum));
                    Trace.trace("appahscF", "assignedLPAR = " + oassignedLPAR);
                    if (oassignedLPAR == null) {
                        throw (new HSCCIMException
                                ("03EB", new String[]{
                                        HSCResourceBundleUtil.encodeNLSMsg
                                                ("LPARBundle",
                                                        "IO_DRAWER_NOT_FOUND",
                                                        "",
                                                        new String[]{drawerID,
                                                                String.valueOf(slotNum)})}));
                    }
                    if (GlobalConfig.debugLevel(2) > 0)
                        System.out.println("assignedLPAR =  " + oassignedLPAR);
                    assignedLPAR = 0;
                    if (oassignedLPAR == null) {
                        throw (new HSCCIMException
                                ("03EB", new String[]{
                                        HSCResourceBundleUtil.encodeNLSMsg
                                                ("LPARBundle",
                                                        "IO_DRAWER_NOT_FOUND",
                                                        "",
                                                        new String[]{drawerID,
                                                                String.valueOf(slotNum)})}));
                    } else {
                        assignedLPAR = oassignedLPAR.byteValue();
                    }

                    if (_lparOpState == null) {
                        buildLPARStateTable();
                    }
                    byte fstate = 1;
                    // Check if the IO slot can be stolen; slots owned by the
                    // managed system (0) are treated as free
                    if (assignedLPAR == 0) {
                        fstate = 1;
                    } else {
                        // Owner ids index the table at id-1; for example, partition 3 reads
                        // _lparOpState[2].
                        fstate = _lparOpState[assignedLPAR - 1];
                    }

                    Trace.trace("appahscF", "state = " + String.valueOf(fstate));

                    // States 8, 5 and 9 (running, booting, open firmware in the messages below)
                    // protect the slot; every other state lets it be taken.
                    if (fstate != 8 && fstate != 5 && fstate != 9) {

                        // LPAR is not running: mark it invalid and take the slot
                        if (assignedLPAR != 0
                                && _lparDefState[assignedLPAR - 1] == 10) {
                            // Only a partition with definition state 10 is switched and queued, so
                            // one that is already 11 is not queued again for another slot.
                            _lparDefState[assignedLPAR - 1] = 11;
                            _invalidLPARs.add(oassignedLPAR);
                        }

                        if (_ioReassignment.containsKey(drawerID)) {
                            ((Vector) _ioReassignment.get(drawerID)).add(
                                    new Byte(slotNum));
                        } else {
                            Vector mineS = new Vector();
                            mineS.add(new Byte(slotNum));
                            _ioReassignment.put(drawerID, mineS);
                        }

                        Vector slotsToCkhk = new Vector();
                        if (_ioSlotsToCheck.containsKey(drawerID)) {
                            slotsToCkhk = (Vector) _ioSlotsToCheck.get(drawerID);
                        }
                        if (null == slotsToCkhk)
                            slotsToCkhk = new Vector();
                        slotsToCkhk.addElement(new Byte(slotNum));
                        _ioSlotsToCheck.put(drawerID, slotsToCkhk);

                    } else {
                        String lstate = "";
                        switch (fstate) {
                            case 5:
                                lstate = HSCResourceBundleUtil.encodeNLSMsg("LPARBundle", "LPAR_STATE_BOOTING");
                                break;
                            case 8:
                                lstate = HSCResourceBundleUtil.encodeNLSMsg("LPARBundle", "LPAR_STATE_RUNNING");
                                break;
                            case 9:
                                lstate = HSCResourceBundleUtil.encodeNLSMsg("LPARBundle", "LPAR_STATE_OPEN_FIRMWARE");
                                break;
                        }
                        // Capabilities are read again here. Bit 0x10 together with dlpar restore
                        // permission turns a slot held by a running partition into a counted loss
                        // instead of the 03EB error.
                        System.out.println("LPAR is running!");
                        // A running LPAR can only give up the slot through DLPAR
                        if ((((Integer) HscProviderUtils.getCapabilities(_cspVersion, _socket).get("RuntimeCapability")).intValue()
                                & 0x10) == 16 &&
                                HscProviderUtils.checkPermission(new HscPermission("dlpar", HscPermission.HSC_ACTION_RESTORE), null)) {
                            System.out.println("DLPAR capable, right permissions...");
                            numLost++;
                            System.out.println(numLost);
                        } else {
                            throw (new HSCCIMException
                                    ("03EB", new String[]{
                                            HSCResourceBundleUtil.encodeNLSMsg
                                                    ("LPARBundle",
                                                            "IO_CANNOT_STEAL",
                                                            "",
                                                            new String[]{drawerID,
                                                                    String.valueOf(slotNum),
                                                                    String.valueOf(assignedLPAR),
                                                                    lstate})}));
                        }
                    }
                } // For
            } // While
            if (GlobalConfig.debugLevel(2) > 0)
                System.out.println("No more required IO slots");
            // Now, we need to determine if the DESIRED slots are available

            // Create a new instance to work in
            Hashtable slotsDesiredC = (Hashtable) slotsDesired.clone();

            Enumeration ke = slotsDesiredC.keys();

            while (ke.hasMoreElements()) {
                if (GlobalConfig.debugLevel(2) > 0)
                    System.out.println("has desired IO slots");

                drawerID = (String) ke.nextElement();

                Trace.trace("appahscF", "drawerID = " + drawerID);

                Vector conte = (Vector) slotsDesiredC.get(drawerID);
                Vector conte2 = (Vector) slotsDesired.get(drawerID);

                Trace.trace("appahscF", "content = " + conte);

                contentsSize = conte.size();

                for (int i = 0; i < contentsSize; i++) {

                    slotNum = ((Byte) (conte.get(i))).byteValue();
                    Trace.trace("appahscF", "slotNum = " + String.valueOf(slotNum));
                    String contentString = null;

                    // Unlike required slots, desired slots with no owner record are skipped
                    // instead of failing.
                    if (null == _ioAssignment.get(drawerID)) {
                        continue;
                    }
                    Byte oassignedLPAR = (Byte) ((Hashtable) _ioAssignment.get(drawerID)
                    ).get(new Byte(slotNum));
                    Trace.trace("appahscF", "assignedLPAR = " + oassignedLPAR);
                    assignedLPAR = 0;
                    if (oassignedLPAR != null) {
                        assignedLPAR = oassignedLPAR.byteValue();
                    } else {
                        continue;
                    }

                    // Check if the IO slot can be stolen
                    byte fstate = 8;
                    if (assignedLPAR == 0) {
                        fstate = 1;
                    } else {
                        fstate = _lparOpState[assignedLPAR - 1];
                    }

                    Trace.trace("appahscF", "state = " + String.valueOf(fstate));

                    // Running owners keep desired slots; only a debug message is printed, and the
                    // slot stays in slotsDesired, which makes allocateIO return false.
                    if (fstate != 8 && fstate != 5 && fstate != 9) {
                        // LPAR is not running: mark it invalid and take the slot
                        if (assignedLPAR != 0 &&
                                _lparDefState[assignedLPAR - 1] == 10) {
                            if (GlobalConfig.debugLevel(2) > 0)
                                System.out.println("The state of the stolen lpar is valid");
                            _lparDefState[assignedLPAR - 1] = 11;
                            _invalidLPARs.add(oassignedLPAR);
                        }
                        Vector mineI = new Vector();
                        if (_ioReassignment.containsKey(drawerID)) {
                            mineI = (Vector) _ioReassignment.get(drawerID);
                            mineI.add(new Byte(slotNum));
                            _ioReassignment.put(drawerID, mineI);
                        } else {
                            mineI.add(new Byte(slotNum));
                            _ioReassignment.put(drawerID, mineI);
                        }
                        Vector slotsToCkhk = new Vector();
                        if (_ioSlotsToCheck.containsKey(drawerID)) {
                            slotsToCkhk = (Vector) _ioSlotsToCheck.get(drawerID);
                        }
                        if (null == slotsToCkhk)
                            slotsToCkhk = new Vector();
                        slotsToCkhk.addElement(new Byte(slotNum));
                        _ioSlotsToCheck.put(drawerID, slotsToCkhk);

                        // Remove this slot from the caller's desired slots
                        conte2.removeElement(new Byte(slotNum));
                        if (conte2.isEmpty())
                            slotsDesired.remove(drawerID);
                    } else {
                        // We should put an warning
                        if (GlobalConfig.debugLevel(2) > 0)
                            System.out.println("@@@@@PartitionActivateMethProvProv: In stealIO - can't steal desired io");
                    }
                }
            } // Finished add the rest of desired slots
        } finally {
            Trace.trace("appahscT", "<- stealIO");

            if (GlobalConfig.debugLevel(2) > 0) {
                System.out.println("End of stealIO");
                System.out.print("********************");
                System.out.println("********************");
            }
        }
        System.out.println("End of StealIO!");
        System.out.println("returning numlost= " + numLost);
        return numLost;
    }

	/**
	 * Allocates processors to the partition _theLPAR. The processor
	 * assignments hold the partition number of each cpu; the operating state
	 * of a partition is found in _lparOpState at index partition number - 1.
	 *
	 * @param requiredAmount
	 * @param desiredAmount
	 * @throws CIMException
	 */
    public void allocateCPU(int requiredAmount, int desiredAmount)
            throws CIMException {
        // Reads the owner and state of every processor and sorts them into per-owner usable lists
        // (lparHash), free ids (_procSequence) and lost ones. A non-physical partition's desired
        // count is then met from owned, free and stolen processors; a physical one takes its
        // affinity group. The results go to _cpuReassignment, _cpusToCheck and
        // _procIDForUpdateMemory.
        if (GlobalConfig.debugLevel(2) > 0) {
            System.out.print("********************");
            System.out.println("********************");
            System.out.println("In allocateCPU");
        }
        Trace.trace("appahscT", "-> allocateCPU");

        Trace.trace("appahscF", "requiredAmount = " + requiredAmount);
        Trace.trace("appahscF", "desiredAmount = " + desiredAmount);
        Hashtable hashTable = null;
        boolean atLeastOne = false;

        try {
            Vector vectorCpu = null;
            if (_lparOpState == null) {
                buildLPARStateTable();
            }
            // get CPU assignments and states
            hashTable = null;
            // Entry i of ALL_PROC_ASSIGNMENT is the owner of processor i, with 0 for none;
            // ALL_PROC_STATE is indexed the same way and must be at least as long.
            hashTable = (Hashtable) (HscProviderUtils.doCSPCommand(
                    "GET_ALL_PROC_LPAR_ASSIGN_VALUE", null, _socket,
                    _cspVersion));
            Vector cpus = (Vector) (hashTable.get("ALL_PROC_ASSIGNMENT"));
            Trace.trace("appahscF", "assignments = " + cpus);
            if (GlobalConfig.debugLevel(2) > 0) {
                System.out.println("CPU assignments = " + cpus);
            }
            int noofCPUS = cpus.size();
            hashTable = null;
            hashTable = (Hashtable) (HscProviderUtils.doCSPCommand(
                    "GET_INSTALLED_PROC_STATE_VALUE", null, _socket,
                    _cspVersion));
            Vector vectorProcState = (Vector) (hashTable.get("ALL_PROC_STATE"));
            Trace.trace("appahscF", "procStates = " + vectorProcState);
            Vector vectorProcStatus = new Vector();
            if (GlobalConfig.debugLevel(2) > 0) {
                System.out.println("procStates = " + vectorProcState);
            }
            // vectorProcStatus gets one slot per processor, so setElementAt(i) works later. It
            // stays empty when no states are returned.
            if ((vectorProcState != null) && (vectorProcState.size() != 0)) {
                vectorProcStatus.setSize(vectorProcState.size());
            }
            Hashtable lparHash = new Hashtable();
            if (!_isPhysicalPartition) {
                // Ids that are not installed are dropped; for example, with 8 processors, ids 31
                // down to 8 leave _procSequence.
                if (noofCPUS < 32) {
                    for (int i = 31; i > noofCPUS - 1; i--) {
                        _procSequence.removeElement(new Byte((byte) i));
                    }
                }
                Trace.trace("appahscF", "_procSequence = " + _procSequence);
            }
            if (_isPhysicalPartition) {
                // the partition is physical
                hashTable = null;
                // The affinity data lists processor groups by location. AFFINITY_TYPE is a bit
                // mask checked per partition type below.
                hashTable = (Hashtable) (HscProviderUtils.doCSPCommand(
                        "GET_PROCESSOR_AFFINITY", null, _socket, _cspVersion));
                ((Integer) (hashTable.get("NUM_GROUPS"))).intValue();
                int affinityType = (Integer) (hashTable.get("AFFINITY_TYPE"));
                if (GlobalConfig.debugLevel(2) > 0) {
                    System.out.println("affinity type = " + affinityType);
                }
                Vector groupLists = (Vector) (hashTable.get("GROUP_LIST"));
                if ((groupLists != null) && (groupLists.size() != 0)) {
                    for (int i = 0; i < groupLists.size(); i++) {
                        Hashtable groupHash = ((Hashtable) (groupLists
                                .elementAt(i)));
                        String location = (String) (groupHash
                                .get("PROC_GROUP_LOCATION"));
                        // Only the group whose PROC_GROUP_LOCATION equals the partition's
                        // PhysLocCode is used, and the search stops at the first match.
                        if (_partitionPhysicalLocCode.equals(location)) {
                            Vector vector_CpuList = (Vector) (groupHash
                                    .get("PROC_GROUP_LIST"));
                            if (GlobalConfig.debugLevel(2) > 0) {
                                System.out.println("procList = "
                                        + vector_CpuList);
                            }
                            // Type 3 needs affinity bit 4 (else 0594) and takes a copy of the
                            // whole group. Type 2 needs bit 2 (else 0595) and takes entries 0 to 3
                            // for group "0", or entries 4 to NUM_PROCESSORS-1 for group "1".
                            if (_partitionType == 3) {
                                // the partition is a physical partition
                                // check for PPAR partition capability
                                if ((affinityType & 4) != 4) {
                                    throw new HSCCIMException("0594");

                                }
                                _cpusAllocateForPPAR = (Vector) (vector_CpuList
                                        .clone());
                                break;
                            } else {
                                if (_partitionType == 2) {
                                    // the partition is installed on a physical
                                    // partitionable system

                                    // check for SPLPAR partition capability
                                    if ((affinityType & 2) != 2) {
                                        throw new HSCCIMException("0595");
                                    }
                                    _cpusAllocateForPPAR = new Vector();

                                    int numProcs = (Integer) (groupHash
                                            .get("NUM_PROCESSORS"));
                                    if (_partitionAffinityGroup.equals("0")) {
                                        for (int k = 0; k < 4; k++) {
                                            _cpusAllocateForPPAR
                                                    .add(vector_CpuList
                                                            .elementAt(k));
                                        }
                                        break;
                                    } else if (_partitionAffinityGroup
                                            .equals("1")) {
                                        for (int k = 4; k < numProcs; k++) {
                                            _cpusAllocateForPPAR
                                                    .add(vector_CpuList
                                                            .elementAt(k));
                                        }
                                    }
                                }
                            }
                            break;
                        }
                    }
                }
                if (GlobalConfig.debugLevel(2) > 0) {
                    System.out.println("_cpusAllocateFroPPAR = "
                            + _cpusAllocateForPPAR);
                }
            }
            Vector lostProcs = new Vector();

            // The walk goes from the highest id down, so each owner's list is in descending order;
            // for example, owned processors 2 and 5 are listed as [5, 2].
            for (int i = (noofCPUS - 1); i >= 0; i--) {

                if (GlobalConfig.debugLevel(2) > 0) {
                    System.out.println("cpu id = " + i);
                }
                byte ret = (byte) ((Integer) (cpus.get(i))).intValue();
                if (GlobalConfig.debugLevel(2) > 0) {
                    System.out.println("lpar = " + ret);
                }

                Trace.trace("appahscF", "cpu[" + String.valueOf(i) + "] = "
                        + String.valueOf(ret));
                // if no partition, then check to see if it's bad
                if (ret == (byte) 0) {
                    if (GlobalConfig.debugLevel(2) > 0) {
                        System.out.println("lpar is 0");
                    }

                    Byte lparID = new Byte((byte) 0);
                    int procState = ((Integer) (vectorProcState.get(i)))
                            .intValue();
                    if (GlobalConfig.debugLevel(2) > 0) {
                        System.out.println("procState = " + procState);
                    }

                    Trace.trace("appahscF", "procState = " + procState);
                    if (procState == 7) {
                        // query the processor status
                        String[] command_args = new String[1];
                        command_args[0] = Integer.toHexString(i);
                        Hashtable hashTable1 = (Hashtable) (HscProviderUtils
                                .doCSPCommand("GET_PROC_STATUS", command_args,
                                        _socket, _cspVersion));
                        int procStat = ((Integer) hashTable1.get("PROC_STATUS"))
                                .intValue();

                        vectorProcStatus.setElementAt(new Integer(procStat), i);
                        Trace.trace("appahscF", "procStatus = " + procStat);
                        if (GlobalConfig.debugLevel(2) > 0) {
                            System.out.println("procStatus = " + procStat);
                        }
                        if ((procStat != 1) && (procStat != 3)) {

                            System.out.println("Deconfigured Processor --> "
                                    + i);

                            // Deconfigured unowned ids leave _procSequence. For a physical
                            // partition they are still taken when in the group, but they do not
                            // set atLeastOne.
                            if (!_isPhysicalPartition) {
                                _procSequence.removeElement(new Byte(
                                        (byte) i));
                            } else {

                                if (lparHash.containsKey(lparID)) {
                                    if (GlobalConfig.debugLevel(2) > 0) {
                                        System.out.println("lparID 0 contained");
                                    }
                                    vectorCpu = (Vector) (lparHash.get(lparID));
                                    if (vectorCpu == null) {
                                        vectorCpu = new Vector();
                                    }
                                    if (_cpusAllocateForPPAR == null) {
                                        vectorCpu.add(new Byte((byte) i));
                                        if (GlobalConfig.debugLevel(2) > 0) {
                                            System.out.println("content = "
                                                    + vectorCpu);
                                        }
                                    } else {
                                        if (_cpusAllocateForPPAR
                                                .contains(new Integer(i))) {
                                            _cpusAllocateForPPAR
                                                    .removeElement(new Integer(
                                                            i));
                                            _cpuReassignment.put(new Byte(
                                                    (byte) i),
                                                    new Byte(_theLPAR));
                                            _cpusToCheck.put(new Byte((byte) i),
                                                    new Byte(_theLPAR));
                                            System.out
                                                    .println("Didn't set the atLeastOneCpu to true --> "
                                                            + atLeastOne);
                                        }
                                    }

                                } else {
                                    vectorCpu = new Vector();
                                    if (_cpusAllocateForPPAR == null) {
                                        vectorCpu.add(new Byte((byte) i));
                                        lparHash.put(lparID, vectorCpu);
                                        if (GlobalConfig.debugLevel(2) > 0) {
                                            System.out.println("content = "
                                                    + vectorCpu);
                                        }
                                    } else {
                                        if (_cpusAllocateForPPAR
                                                .contains(new Integer(i))) {
                                            _cpusAllocateForPPAR
                                                    .removeElement(new Integer(
                                                            i));
                                            _cpuReassignment.put(new Byte(
                                                    (byte) i),
                                                    new Byte(_theLPAR));
                                            _cpusToCheck.put(new Byte((byte) i),
                                                    new Byte(_theLPAR));
                                            System.out
                                                    .println("Didn't set the atLeastOneCpu to true --> "
                                                            + atLeastOne);
                                        }
                                    }
                                }
                            }
                            continue;
                        }
                        // GOOD
                        // keep this processor in the list for owner 0

                        _cpuAssignment.put(new Byte((byte) i), lparID);
                        if (lparHash.containsKey(lparID)) {
                            if (GlobalConfig.debugLevel(2) > 0) {
                                System.out.println("lparID 0 contained");
                            }
                            vectorCpu = (Vector) (lparHash.get(lparID));
                            if (vectorCpu == null) {
                                vectorCpu = new Vector();
                            }
                            if (_cpusAllocateForPPAR == null) {
                                vectorCpu.add(new Byte((byte) i));
                                if (GlobalConfig.debugLevel(2) > 0) {
                                    System.out.println("content = " + vectorCpu);
                                }
                            } else {
                                if (_cpusAllocateForPPAR.contains(new Integer(i))) {
                                    _cpusAllocateForPPAR.removeElement(new Integer(i));
                                    _cpuReassignment.put(new Byte((byte) i), new Byte(_theLPAR));
                                    _cpusToCheck.put(new Byte((byte) i), new Byte(_theLPAR));
                                    atLeastOne = true;
                                    if (_procIDForUpdateMemory == -1) {
                                        _procIDForUpdateMemory = i;
                                    }
                                    System.out.println("atLeastOneCpu = true 1");
                                }
                            }

                        } else {
                            vectorCpu = new Vector();
                            if (_cpusAllocateForPPAR == null) {
                                vectorCpu.add(new Byte((byte) i));
                                lparHash.put(lparID, vectorCpu);
                                if (GlobalConfig.debugLevel(2) > 0) {
                                    System.out.println("content = " + vectorCpu);
                                }
                            } else {
                                if (_cpusAllocateForPPAR.contains(new Integer(i))) {
                                    _cpusAllocateForPPAR.removeElement(new Integer(i));
                                    _cpuReassignment.put(new Byte((byte) i), new Byte(_theLPAR));
                                    _cpusToCheck.put(new Byte((byte) i), new Byte(_theLPAR));
                                    atLeastOne = true;
                                    if (_procIDForUpdateMemory == -1) {
                                        _procIDForUpdateMemory = i;
                                    }
                                    System.out.println("atLeastOneCpu = true 2");
                                }
                            }
                        }
                        continue;
                    }
                    // UNKNOWN
                    vectorProcStatus.setElementAt(null, i);
                    if (!_isPhysicalPartition) {
                        _procSequence.removeElement(new Byte((byte) i));
                    } else {
                        if (lparHash.containsKey(lparID)) {
                            if (GlobalConfig.debugLevel(2) > 0) {
                                System.out.println("lparID 0 contained");
                            }
                            vectorCpu = (Vector) (lparHash.get(lparID));
                            if (vectorCpu == null) {
                                vectorCpu = new Vector();
                            }
                            if (_cpusAllocateForPPAR == null) {
                                vectorCpu.add(new Byte((byte) i));
                                if (GlobalConfig.debugLevel(2) > 0) {
                                    System.out.println("content = " + vectorCpu);
                                }
                            } else {
                                if (_cpusAllocateForPPAR.contains(new Integer(i))) {
                                    _cpusAllocateForPPAR.removeElement(new Integer(i));
                                    _cpuReassignment.put(new Byte((byte) i), new Byte(_theLPAR));
                                    _cpusToCheck.put(new Byte((byte) i), new Byte(_theLPAR));
                                    System.out.println("not set atLeastOneCpu = true 3");
                                }
                            }

                        } else {
                            vectorCpu = new Vector();
                            if (_cpusAllocateForPPAR == null) {
                                vectorCpu.add(new Byte((byte) i));
                                lparHash.put(lparID, vectorCpu);
                                if (GlobalConfig.debugLevel(2) > 0) {
                                    System.out.println("content = " + vectorCpu);
                                }
                            } else {
                                if (_cpusAllocateForPPAR.contains(new Integer(i))) {
                                    _cpusAllocateForPPAR.removeElement(new Integer(i));
                                    _cpuReassignment.put(new Byte((byte) i), new Byte(_theLPAR));
                                    _cpusToCheck.put(new Byte((byte) i), new Byte(_theLPAR));
                                    System.out.println("not set atLeastOneCpu = true 4");
                                }
                            }
                        }
                    }
                }
                else {
                    // the processor is owned by a partition
                    if (!_isPhysicalPartition) {
                        // A processor owned by any partition, including this one, is never a free
                        // candidate.
                        _procSequence.removeElement(new Byte((byte) i));
                    }
                    // look at the operating state of the owning partition
                    byte state = ((Byte) _lparOpState[ret - 1]).byteValue();
                    Trace.trace("appahscF", "state = " + String.valueOf(state));
                    // When the owner is in state 1, 12 or 13, usable processors stay listed under
                    // that owner in lparHash. For a non-physical activation, deconfigured or
                    // unknown ones are sent to owner 0.
                    if ((state == (byte) 1) || (state == (byte) 12)
                            || (state == (byte) 13)) {
                        int procState = ((Integer) (vectorProcState.get(i)))
                                .intValue();

                        Trace.trace("appahscF", "procState = " + procState);
                        if (GlobalConfig.debugLevel(2) > 0) {
                            System.out.println("procState = " + procState);
                        }
                        if (procState == 7) {
                            // query the processor status
                            String[] command_args = new String[1];
                            command_args[0] = Integer.toHexString(i);
                            Hashtable hashTable1 = (Hashtable) (HscProviderUtils
                                    .doCSPCommand("GET_PROC_STATUS",
                                            command_args, _socket,
                                            _cspVersion));
                            int procStat = ((Integer) hashTable1
                                    .get("PROC_STATUS")).intValue();

                            vectorProcStatus.setElementAt(new Integer(procStat),
                                    i);
                            Trace.trace("appahscF", "procStatus = " + procStat);
                            if (GlobalConfig.debugLevel(2) > 0) {
                                System.out.println("procStatus = " + procStat);
                            }
                            if ((procStat != 1) && (procStat != 3)) {
                                // chop this processor out
                                if (!_isPhysicalPartition) {
                                    _cpuReassignment.put(new Byte((byte) i),
                                            new Byte((byte) 0));
                                    _cpusToCheck.put(new Byte((byte) i),
                                            new Byte((byte) 0));
                                } else {
                                    Byte lparID = new Byte(ret);
                                    if (lparHash.containsKey(lparID)) {
                                        if (GlobalConfig.debugLevel(2) > 0) {
                                            System.out
                                                    .println("lparID 0 contained");
                                        }
                                        vectorCpu = (Vector) (lparHash
                                                .get(lparID));
                                        if (vectorCpu == null) {
                                            vectorCpu = new Vector();
                                        }
                                        if (_cpusAllocateForPPAR == null) {
                                            vectorCpu.add(new Byte((byte) i));
                                            if (GlobalConfig.debugLevel(2) > 0) {
                                                System.out
                                                        .println("content = "
                                                                + vectorCpu);
                                            }
                                        } else {
                                            if (_cpusAllocateForPPAR
                                                    .contains(new Integer(i))) {
                                                _cpusAllocateForPPAR
                                                        .removeElement(new Integer(
                                                                i));
                                                _cpuReassignment.put(new Byte(
                                                        (byte) i), new Byte(
                                                        _theLPAR));
                                                _cpusToCheck.put(new Byte(
                                                        (byte) i), new Byte(
                                                        _theLPAR));
                                                System.out
                                                        .println("not set atLeastOneCpu = true 5");
                                            }
                                        }

                                    } else {
                                        vectorCpu = new Vector();
                                        if (_cpusAllocateForPPAR == null) {
                                            vectorCpu.add(new Byte((byte) i));
                                            lparHash.put(lparID, vectorCpu);
                                            if (GlobalConfig.debugLevel(2) > 0) {
                                                System.out
                                                        .println("content = "
                                                                + vectorCpu);
                                            }
                                        } else {
                                            if (_cpusAllocateForPPAR
                                                    .contains(new Integer(i))) {
                                                _cpusAllocateForPPAR
                                                        .removeElement(new Integer(
                                                                i));
                                                _cpuReassignment.put(new Byte(
                                                        (byte) i), new Byte(
                                                        _theLPAR));
                                                _cpusToCheck.put(new Byte(
                                                        (byte) i), new Byte(
                                                        _theLPAR));
                                                System.out
                                                        .println("not set atLeastOneCpu = true 6");
                                            }
                                        }

                                    }
                                    continue;
                                }
                            } else {
                                // GOOD
                                Byte lparID = new Byte(ret);
                                if (GlobalConfig.debugLevel(2) > 0) {
                                    System.out.println("lparID = " + lparID);
                                }
                                // Good processors of such owners are recorded both in
                                // _cpuAssignment and in lparHash, so stealCPU can take them and
                                // the physical path can find whom to invalidate.
                                _cpuAssignment.put(new Byte((byte) i), lparID);
                                if (lparHash.containsKey(lparID)) {
                                    vectorCpu = (Vector) (lparHash.get(lparID));
                                    if (vectorCpu == null) {
                                        vectorCpu = new Vector();
                                    }
                                    vectorCpu.add(new Byte((byte) i));
                                    if (GlobalConfig.debugLevel(2) > 0) {
                                        System.out.println("content = "
                                                + vectorCpu);
                                    }
                                } else {
                                    vectorCpu = new Vector();
                                    vectorCpu.add(new Byte((byte) i));
                                    lparHash.put(lparID, vectorCpu);
                                    if (GlobalConfig.debugLevel(2) > 0) {
                                        System.out.println("content = "
                                                + vectorCpu);
                                    }
                                }
                            }
                        } else {
                            // UNKNOWN
                            vectorProcStatus.setElementAt(null, i);
                            if (!_isPhysicalPartition) {
                                _cpuReassignment.put(new Byte((byte) i),
                                        new Byte((byte) 0));
                                _cpusToCheck.put(new Byte((byte) i),
                                        new Byte((byte) 0));
                            } else {
                                Byte lparID = new Byte(ret);
                                if (lparHash.containsKey(lparID)) {
                                    if (GlobalConfig.debugLevel(2) > 0) {
                                        System.out.println("lparID 0 contained");
                                    }
                                    vectorCpu = (Vector) (lparHash.get(lparID));
                                    if (vectorCpu == null) {
                                        vectorCpu = new Vector();
                                    }
                                    if (_cpusAllocateForPPAR == null) {
                                        vectorCpu.add(new Byte((byte) i));
                                        if (GlobalConfig.debugLevel(2) > 0) {
                                            System.out.println("content = "
                                                    + vectorCpu);
                                        }
                                    } else {
                                        if (_cpusAllocateForPPAR
                                                .contains(new Integer(i))) {
                                            _cpusAllocateForPPAR
                                                    .removeElement(new Integer(
                                                            i));
                                            _cpuReassignment.put(new Byte(
                                                    (byte) i),
                                                    new Byte(_theLPAR));
                                            _cpusToCheck.put(new Byte((byte) i),
                                                    new Byte(_theLPAR));
                                            System.out
                                                    .println("not set atLeastOneCpu = true 7");
                                        }
                                    }

                                } else {
                                    vectorCpu = new Vector();
                                    if (_cpusAllocateForPPAR == null) {
                                        vectorCpu.add(new Byte((byte) i));
                                        lparHash.put(lparID, vectorCpu);
                                        if (GlobalConfig.debugLevel(2) > 0) {
                                            System.out.println("content = "
                                                    + vectorCpu);
                                        }
                                    } else {
                                        if (_cpusAllocateForPPAR
                                                .contains(new Integer(i))) {
                                            _cpusAllocateForPPAR
                                                    .removeElement(new Integer(
                                                            i));
                                            _cpuReassignment.put(new Byte(
                                                    (byte) i),
                                                    new Byte(_theLPAR));
                                            _cpusToCheck.put(new Byte((byte) i),
                                                    new Byte(_theLPAR));
                                            System.out
                                                    .println("not set atLeastOneCpu = true 8");
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // the owning partition is not running: look for
                        // lost processors
                        vectorProcStatus.setElementAt(null, i);
                        // An owner in any other state keeps its processor. The id leaves the
                        // affinity list, and a good status in state 7 counts it as lost, which the
                        // shortfall check compares with the missing amount.
                        if (_cpusAllocateForPPAR != null) {
                            _cpusAllocateForPPAR.removeElement(new Integer(i));
                        }

                        int procState = ((Integer) (vectorProcState.get(i)))
                                .intValue();
                        Trace.trace("appahscF", "procState = " + procState);
                        System.out.println("procState: " + procState);
                        if (procState == 7) {
                            String[] command_args = new String[1];
                            command_args[0] = Integer.toHexString(i);
                            Hashtable hashTable1 = (Hashtable) (HscProviderUtils
                                    .doCSPCommand("GET_PROC_STATUS",
                                            command_args, _socket,
                                            _cspVersion));
                            int procStat = ((Integer) hashTable1
                                    .get("PROC_STATUS")).intValue();

                            if (procStat == 1 || procStat == 3) {
                                System.out.println("Found a lost processor!");
                                lostProcs.add(new Integer(i));
                                System.out.println("lostProcessors: " + lostProcs);
                            }
                        }
                    }
                }
            }
            // processors currently owned by the partition
            vectorCpu = null;
            // lparHash is keyed by the Byte owner, so this finds the usable processors this
            // partition already holds.
            vectorCpu = (Vector) (lparHash.get(new Byte(_theLPAR)));
            Trace.trace("appahscF", "cpus = " + vectorCpu);
            if (GlobalConfig.debugLevel(2) > 0) {
                System.out.println("cpus = " + vectorCpu);
            }
            Vector freeCPU = _procSequence;
            Trace.trace("appahscF", "free Cpus = " + freeCPU);
            Trace.trace("appahscF", "_procSequence = " + _procSequence);
            if (GlobalConfig.debugLevel(2) > 0) {
                System.out.println("freeCpus = " + freeCPU);
            }
            int numFreeCPU = 0;
            int numCPUOwn = 0;
            if (freeCPU != null) {
                numFreeCPU = freeCPU.size();
                if (GlobalConfig.debugLevel(2) > 0) {
                    System.out.println("numFreeCPUs = " + numFreeCPU);
                }
            }
            if (vectorCpu != null) {
                numCPUOwn = vectorCpu.size();
                // default the processor used for memory updates to the last
                // owned processor
                try{
                    // The default memory-poll processor is the last listed one, which is the
                    // lowest owned id because of the descending walk.
                    if (_procIDForUpdateMemory == -1) {
                        _procIDForUpdateMemory = ((Byte) (vectorCpu
                                .elementAt(numCPUOwn - 1))).intValue();
                    }
                } catch(Throwable tt){
                    HSCLogUtils.serverLog(tt, HSCLogUtils._PartActClassLogInfo);
                }
                if (GlobalConfig.debugLevel(2) > 0) {
                    System.out.println("numCPUOwn = " + numCPUOwn);
                }
            }
            // now check requirements
            if (!_isPhysicalPartition) {
                // When the owned count equals desired and meets required, all owned processors are
                // kept and listed for the cache update, and nothing is reassigned.
                if ((numCPUOwn == desiredAmount) && (numCPUOwn >= requiredAmount)) {
                    Enumeration enu = vectorCpu.elements();
                    Byte BB = null;
                    while (enu.hasMoreElements()) {
                        BB = (Byte) enu.nextElement();
                        _cpusToCheck.put(BB, new Byte(_theLPAR));
                        if (_procIDForUpdateMemory == -1) {
                            _procIDForUpdateMemory = BB.intValue();
                        }
                    }
                    return;
                } else if (numCPUOwn < desiredAmount) {
                    // With fewer than desired, all owned processors are kept and the shortfall is
                    // taken from the front of _procSequence. For example, owning 1 and desiring 4
                    // with free [0,1,6] adds 0, 1 and 6.
                    if (numCPUOwn != 0) {
                        Enumeration enu = vectorCpu.elements();
                        while (enu.hasMoreElements()) {
                            Byte BB = (Byte) enu.nextElement();
                            _cpusToCheck.put(BB, new Byte(_theLPAR));
                            if (_procIDForUpdateMemory == -1) {
                                _procIDForUpdateMemory = BB.intValue();
                            }
                        }
                    }
                    if ((numFreeCPU) >= (desiredAmount - numCPUOwn)) {
                        for (int i = 0; i < (desiredAmount - numCPUOwn); i++) {
                            Byte cpuID = (Byte) _procSequence.elementAt(0);
                            _procSequence.removeElementAt(0);
                            if (GlobalConfig.debugLevel(2) > 0) {
                                System.out.println("cpuID = " + cpuID);
                            }
                            _cpuReassignment.put(cpuID, new Byte(_theLPAR));
                            _cpusToCheck.put(cpuID, new Byte(_theLPAR));
                            if (_procIDForUpdateMemory == -1) {
                                _procIDForUpdateMemory = cpuID.intValue();
                            }
                        }
                        return;
                    } else {
                        // When free processors are short, all of them are taken and stealCPU is
                        // tried on other owners. This partition and owner 0 are removed from
                        // lparHash so only other partitions are candidates.
                        if ((numFreeCPU) != 0) {
                            for (int i = 0; i < numFreeCPU; i++) {
                                Byte cpuID = (Byte) _procSequence.elementAt(0);
                                _procSequence.removeElementAt(0);
                                if (GlobalConfig.debugLevel(2) > 0) {
                                    System.out.println("cpuID = " + cpuID);
                                }
                                _cpuReassignment.put(cpuID, new Byte(_theLPAR));
                                _cpusToCheck.put(cpuID, new Byte(_theLPAR));
                                if (_procIDForUpdateMemory == -1) {
                                    _procIDForUpdateMemory = cpuID.intValue();
                                }
                            }
                        }
                        lparHash.remove(new Byte(_theLPAR));
                        lparHash.remove(new Byte((byte) 0));
                        int numCPUOwnTmp = numCPUOwn + numFreeCPU;

                        if (GlobalConfig.debugLevel(2) > 0) {
                            System.out.println("numCPUOwn = " + numCPUOwnTmp);
                        }
                        // stealCPU returns -1 on success or the count reached. A short count ends
                        // in 290F when DLPAR is allowed and the lost processors cover required
                        // minus the count; otherwise it ends in 03EA.
                        int randomProcs = stealCPU(numCPUOwnTmp, requiredAmount, desiredAmount, lparHash);
                        int runtimeCapability = ((Integer) HscProviderUtils
                                .getCapabilities(_cspVersion, _socket)
                                .get("RuntimeCapability")).intValue();
                        if (randomProcs != -1) {
                            // not enough processors could be obtained
                            if ((runtimeCapability & 0x10) == 16) {
                                // lost processors can be reclaimed; check the
                                // permission
                                if (!HscProviderUtils.checkPermission(
                                        new HscPermission("dlpar",
                                        HscPermission.HSC_ACTION_RESTORE),
                                        null)) {
                                    throw new HSCCIMException("03EA",
                                            new String[]{String.
                                    valueOf(randomProcs),String.
                                    valueOf(requiredAmount)});
                                } else {
                                    // report processors not released yet when
                                    // the lost processors cover the shortfall
                                    System.out.println(
                                            "looking at lost processors...");
                                    int num = requiredAmount - randomProcs;
                                    System.out.println("number needed: " + num);
                                    System.out.println("lost procs: " + 
                                            lostProcs.size());
                                    if(num <= lostProcs.size()){
                                        throw new HSCCIMException("290F");
                                    } else {
                                        throw new HSCCIMException("03EA",
                                                new String[]{String.
                                        valueOf(randomProcs),String.
                                        valueOf(requiredAmount)});
                                    }
                                }
                            }
                            throw new HSCCIMException("03EA",
                                    new String[]{String.
                            valueOf(randomProcs),String.
                            valueOf(requiredAmount)});
                        }
                        return;
                    }
                } else {
                    // With more than desired, the first extra processors (the highest ids) go back
                    // to owner 0 and the rest stay. For example, owning [5,3,2] and desiring 1
                    // frees 5 and 3 and keeps 2.
                    int numCPUOwnTmp = numCPUOwn - desiredAmount;
                    for (int i = 0; i < numCPUOwnTmp; i++) {
                        Byte cpuID = (Byte) vectorCpu.elementAt(0);
                        if (GlobalConfig.debugLevel(2) > 0) {
                            System.out.println("cpuID = " + cpuID);
                        }
                        vectorCpu.removeElementAt(0);
                        _cpuReassignment.put(cpuID, new Byte((byte) 0));
                        _cpusToCheck.put(cpuID, new Byte((byte) 0));
                    }
                    for (int i = 0; i < desiredAmount; i++) {
                        Byte cpuID = (Byte) vectorCpu.elementAt(i);
                        // the remaining processors stay with the partition
                        _cpusToCheck.put(cpuID, new Byte(_theLPAR));
                    }
                    return;
                }
            }  // PPAR logic
            else {
                // Physical partition: owned processors in the group stay and set atLeastOne when
                // their status is 1 or 3. Owned ones outside the group go to owner 0.
                if (numCPUOwn != 0) {
                    byte cpuID;
                    int oldNumCPUOwn = 0;
                    for (int i = 0; i < numCPUOwn; i++) {
                        cpuID = ((Byte) (vectorCpu.elementAt(i))).byteValue();
                        if (_cpusAllocateForPPAR.contains(new Integer(cpuID))) {
                            _cpusToCheck.put(new Byte(cpuID), new Byte(_theLPAR));
                            _cpusAllocateForPPAR.removeElement(new Integer(cpuID));
                            Object object = vectorProcStatus.
                                    elementAt(cpuID);
                            if (object != null) {
                                int procStat = ((Integer) object).intValue();
                                if ((procStat == 1) || (procStat == 3)) {
                                    if (oldNumCPUOwn == 0) {
                                        _procIDForUpdateMemory = cpuID;
                                    }
                                    atLeastOne = true;
                                    System.out.println("atLeastOneCpu = true 9");
                                }
                            }
                        } else {
                            _cpuReassignment.put(new Byte(cpuID),
                                    new Byte((byte) 0));
                            _cpusToCheck.put(new Byte(cpuID),
                                    new Byte((byte) 0));
                        }
                    }
                }
                // The group ids still left are taken from their owners, and an owner in definition
                // state 10 becomes 11 and is queued. The owner comes from _cpuAssignment, so each
                // id must have been recorded there during the walk.
                if ((_cpusAllocateForPPAR != null) && (_cpusAllocateForPPAR.size() != 0)) {
                    // change to invalid because we are going to allocate
                    for (int i = 0; i < _cpusAllocateForPPAR.size(); i++) {
                        byte cpuID = (byte) ((Integer) _cpusAllocateForPPAR.elementAt(i)).intValue();
                        _cpuReassignment.put(new Byte(cpuID), new Byte(_theLPAR));
                        _cpusToCheck.put(new Byte(cpuID), new Byte(_theLPAR));
                        // change the state to invalid if the owning partition
                        // is in state 10
                        Byte byte_LPAR = (Byte) _cpuAssignment.get(new Byte(cpuID));
                        if (((Byte) _lparDefState[byte_LPAR.intValue() - 1]).byteValue() == (byte) 10) {
                            _lparDefState[byte_LPAR.intValue() - 1] = (byte) 11;
                            _invalidLPARs.add(byte_LPAR);
                        }
                        Object object = vectorProcStatus.elementAt(cpuID);
                        if (object != null) {
                            int procStat = ((Integer) object).intValue();
                            if ((procStat == 1) || (procStat == 3)) {
                                if (_procIDForUpdateMemory == -1) {
                                    _procIDForUpdateMemory = cpuID;
                                }
                                atLeastOne = true;
                                System.out.println("atLeastOneCpu = true 10");
                            }
                        }
                    }
                }

                // A physical partition must end with at least one processor of status 1 or 3;
                // otherwise it fails with 03EA, with 0 found and 1 needed.
                if (!atLeastOne) {
                    throw new HSCCIMException("03EA",
                            new String[]{String.
                    valueOf(0), String.
                    valueOf(1)});
                }
                return;
            }
        }
        finally{
            Trace.trace("appahscT","<- allocateCPU");
            if (GlobalConfig.debugLevel(2) > 0) {
                System.out.println("End of allocateCPU");
                System.out.print("********************");
                System.out.println("********************");
            }
        }
    }

  /************************************************************************/
  /*                             stealCPU                                 */
  /************************************************************************/
  public int stealCPU(
    int                  ownAmount,       // amount of CPUs already owned
    int                  requiredAmount,  // amount of CPUs required
    int                  desiredAmount,   // amount of CPUs desired
    Hashtable            cpuAssigned      // CPUs assigned for LPARs
  ) throws CIMException
  {
      // Picks processors from other partitions (cpuAssigned maps owner to processor vector) to
      // reach desiredAmount. An owner holding exactly the shortfall gives all of them. Otherwise
      // owners are sorted with CPUComparator and scanned: an exact match or surplus ends the
      // search, and a short last owner in a pass gives all and is removed. Owners taken from in
      // definition state 10 become 11 and are queued.
      if(GlobalConfig.debugLevel(2)>0)
      {
          System.out.print("********************");
          System.out.println("********************");
          System.out.println("In stealCPU");
      }

      Trace.trace("appahscT","-> stealCPU");
      Trace.trace("appahscF","ownAmount = " + ownAmount);
      Trace.trace("appahscF","requiredAmount = " + requiredAmount);
      Trace.trace("appahscF","desiredAmount = " + desiredAmount);
      Trace.trace("appahscF","cpuAssigned = " + cpuAssigned);

      _cpuReassignment.keys();
      try
      {
          // collect the LPAR/CPU pairs so that they can be sorted
          Enumeration lparIDs = cpuAssigned.keys();
          Vector sortedList = new Vector();
          while(lparIDs.hasMoreElements())
          {
              Byte lparID = (Byte)lparIDs.nextElement();
              if(GlobalConfig.debugLevel(2)>0)
                  System.out.println("lparID = " + lparID);
              Trace.trace("appahscD","lparID = " + lparID);
              Vector cpus = (Vector)cpuAssigned.get(lparID);
              if(GlobalConfig.debugLevel(2)>0)
                  System.out.println("cpus = " + cpus);
              Trace.trace("appahscF","cpus = " + cpus);
              Object[] lparAndCpus = new Object[2];
              lparAndCpus[0] = lparID;
              lparAndCpus[1] = cpus;
              // just steal all of the CPUs if the number of the CPUs
              // equals the number of CPUs desired
              if(cpus.size()==desiredAmount-ownAmount)
              {
                  int size = cpus.size();
                  
                  for(int i=0; i<size; i++)
                  {
                      _cpuReassignment.put(cpus.get(i),new Byte(_theLPAR));
                      _cpusToCheck.put(cpus.get(i),new Byte(_theLPAR));
                  }
                  
                  // an LPAR in definition state 10 moves to state 11
                  // and is marked invalid
                  if (_lparDefState[lparID.intValue()-1]==10)
                  {
                      _lparDefState[lparID.intValue()-1] = 11;
                      _invalidLPARs.add(lparID);	
                  }
                  return -1;
              }
              
              sortedList.add(lparAndCpus);
          }
          
          // sort the vector
          Collections.sort(sortedList,new CPUComparator());

          // steal CPUs from the LPARs in sorted order
          while (!sortedList.isEmpty())
          {
              if(GlobalConfig.debugLevel(2)>0)
                  System.out.println("sortedList is not empty");
              int length = sortedList.size();
              if(GlobalConfig.debugLevel(2)>0)
                  System.out.println("length = " + length);
              for(int i=0; i<length; i++)
              {
                  Object[] lparAndCpus = (Object[])(sortedList.get(i));
                  Byte lparID = (Byte)(lparAndCpus[0]);
                  Trace.trace("appahscF","lparID = " + lparID);
                  if(GlobalConfig.debugLevel(2)>0)
                      System.out.println("lparID = " + lparID);
                  Vector cpus = (Vector)(lparAndCpus[1]);
                  Trace.trace("appahscF","cpus = " + cpus);
                  if(GlobalConfig.debugLevel(2)>0)
                      System.out.println("cpus = " + cpus);
                  int numCPUs = cpus.size();
                  if(GlobalConfig.debugLevel(2)>0)
                      System.out.println("numCPUs = " + numCPUs);
                  if(numCPUs==desiredAmount-ownAmount)
                  {
                      // just steal all of the CPUs
                      for(int j=0; j<numCPUs; j++)
                      {
                          if(GlobalConfig.debugLevel(2)>0)
                              System.out.println("cpus[" + j + "] = " + cpus.get(j));
                          _cpuReassignment.put(cpus.get(j),new Byte(_theLPAR));
                          _cpusToCheck.put(cpus.get(j),new Byte(_theLPAR));
                      }
                      
                      // an LPAR in definition state 10 moves to state 11
                      // and is marked invalid
                      if (_lparDefState[lparID.intValue()-1]==10)
                      {
                          _lparDefState[lparID.intValue()-1] = 11;
                          _invalidLPARs.add(lparID);	
                      }

                      return -1;
                  }
                  else if(numCPUs<desiredAmount-ownAmount)
                  {
                      // for the last LPAR in the list, just steal all of them
                      if(i==length-1)
                      {
                          for(int j=0; j<numCPUs; j++)
                          {
                              _cpuReassignment.put(cpus.get(j),new Byte(_theLPAR));
                              _cpusToCheck.put(cpus.get(j),new Byte(_theLPAR));
                          }
                          
                          // remove this LPAR from the list of LPARs to be
                          // checked
                          sortedList.removeElementAt(i);
                          ownAmount = ownAmount+numCPUs;
                          
                          // an LPAR in definition state 10 moves to state 11
                          // and is marked invalid
                          if (_lparDefState[lparID.intValue()-1]==10)
                          {
                              _lparDefState[lparID.intValue()-1] = 11;
                              _invalidLPARs.add(lparID);
                          }

                      }
                  }
                  else
                  {
                      if(GlobalConfig.debugLevel(2)>0)
                      {
                          System.out.println("desiredAmount = " + desiredAmount);
                          System.out.println("ownAmount = " + ownAmount);
                      }
                      // A surplus owner gives its first desiredAmount-ownAmount processors; for
                      // example, owning 2 and desiring 4 with owner list [7,6,5] takes 7 and 6.
                      for(int j=0; j<desiredAmount-ownAmount; j++)
                      {
                          if(GlobalConfig.debugLevel(2)>0)
                              System.out.println("cpus[" + j + "] = " + cpus.get(j));
                          _cpuReassignment.put(cpus.get(j),new Byte(_theLPAR));
                          _cpusToCheck.put(cpus.get(j),new Byte(_theLPAR));
                      }
                      
                      // an LPAR in definition state 10 moves to state 11
                      // and is marked invalid
                      if (_lparDefState[lparID.intValue()-1]==10)
                      {
                          _lparDefState[lparID.intValue()-1] = 11;
                          _invalidLPARs.add(lparID);
                      }

                      return -1;
                  }
              }
          }

          // even after all of the adding, we may not have
          // the required amount of CPUs
          // return the amount and let the calling function
          // throw the exception
          if(ownAmount<requiredAmount)
          {
              return ownAmount;
          }
          else
          {
              if(GlobalConfig.debugLevel(2)>0)
                  System.out.println("ownAmount >= requiredAmount");
              return -1;
          }
      }
      finally
      {
          Trace.trace("appahscT","<- stealCPU");
          if(GlobalConfig.debugLevel(2)>0)
          {
              System.out.println("End of stealCPU");
              System.out.print("********************");
              System.out.println("********************");
          }
      }
  }

  /**
   * Reads CEC memory figures and sizes the page table: from desired memory below mapped version
   * 3000, from max memory at 3000 and up. Desired memory is assigned when free memory covers
   * desired plus the table; otherwise stealMemory picks partitions. A shortfall ends in 2911
   * (DLPAR recoverable) or 03EC with the found and needed amounts. Any other failure becomes 05E9.
   */
  public void allocateMemory(
    long                  requiredAmount,  // required amount of memory
    long                  desiredAmount,   // desired amount of memory
    long                  maxAmount       // max amount of memory
  ) throws CIMException
  {
      System.out.println("IN ALLOCATE MEMORY!!!");
      Trace.trace("appahscT","-> allocateMemory");
      Trace.trace("appahscF","requiredAmount = " + requiredAmount);
      Trace.trace("appahscF","desiredAmount = " + desiredAmount);
      System.out.println("required mem: " + requiredAmount);
      System.out.println("desired mem: " + desiredAmount);
      System.out.print("max amount: "+maxAmount);
      try
      {
          Hashtable result;
          long freeMem;
          long maxMemNeeded;
          long regionSize = 0; // memory region size
          int pageTableRatio = 0; // ratio of memory to pagetable
          long availableMem = 0; //total available memory for partitons
          long pageTableSize;
          long strtReserveAmt = 0;
          long pageTableSizeDlpar = 0;
          long stolenMem = -1;
          long cecInstMem = 0;
          long hyperMem = 0;
          long failedMem = 0;
          int runtimeCapability = 0;
          
          result = HscProviderUtils.doCSPCommand("GET_CEC_MEMORY_RESOURCES",null,_socket, _cspVersion);
          regionSize = ((Long)result.get("REGION_SIZE")).longValue();
          Trace.trace("appahscF","regionSize = "+regionSize);
          
          pageTableRatio = ((Integer)result.get("PAGE_TABLE_RATIO")).intValue();
          System.out.println("mem to page table ratio: "+pageTableRatio);
          Trace.trace("appahscF","memPTRatio = " + String.valueOf(pageTableRatio));
          availableMem = ((Long)result.get("TOT_AVAILABLE_MEMORY")).longValue();
          Trace.trace("appahscF","availableMem = " + String.valueOf(availableMem));
          System.out.println("Total available mem. in system: "+availableMem);
          if(_cspMappedVer >= 3000)
          {
              
              cecInstMem = ((Long)result.get("MEMORY_INSTALLED")).longValue();
              hyperMem = ((Long)result.get("HYPER_ALLOC_MEMORY")).longValue();
              failedMem = ((Long)result.get("FAILED_MEMORY")).longValue();
              
              Trace.trace("appahscF","cecInstMem = " + cecInstMem + " hyperMem = "+ hyperMem + " failedMem = " + failedMem);
              if (GlobalConfig.debugLevel(2) > 0)
              {
                  System.out.println("     cecInstMem = " + cecInstMem + " hyperMem = "+ hyperMem + " failedMem = " + failedMem);
              }
          }
          
          
          if(_cspMappedVer < 3000)
          {
              pageTableSize = pageTableSize(desiredAmount,regionSize,pageTableRatio);
          }
          else
          {
              // The max-based table is checked against installed memory minus hypervisor and
              // failed memory. For example, max 4096 with a table of 256 needs 4352, which passes
              // with 8192-512-0 = 7680.
              pageTableSize = pageTableSize(maxAmount,regionSize,pageTableRatio);
              System.out.println("max amt. pagetable size: "+pageTableSize);

              // the max amount and its page table must fit into the installed
              // memory that is neither hypervisor-allocated nor failed
              if ((_cspMappedVer >= 3000) && ((maxAmount + pageTableSize) > (cecInstMem-
                 hyperMem-failedMem)))
              {
                 throw new HSCCIMException("059A", new String[] {
                    Long.toString(maxAmount)});
              }
          }
          System.out.println("Page table mem. needed: "+pageTableSize);
          maxMemNeeded = desiredAmount + pageTableSize;
          System.out.println("maxMemNeeded: "+maxMemNeeded);
          Trace.trace("appahscF","maxMemNeeded = " + String.valueOf(maxMemNeeded));

          // getFreeMemory returns free memory after idle partitions' claims, recoverable memory,
          // and the idle partitions as steal candidates.
          result = getFreeMemory(availableMem, regionSize, pageTableRatio);
          freeMem = ((Long) result.get("freeMem")).longValue();
          long recovMem = ((Long) result.get("recovMem")).longValue();
          Vector lparMemoryPairs = (Vector) result.get("stealList");
          System.out.println("Now, free mem: "+freeMem);
          if(freeMem>=maxMemNeeded)
          {
              if(GlobalConfig.debugLevel(2)>0)
                  System.out.println("     freeMem is greater than or equal to maxMemNeeded");
              _memoryAssigned = desiredAmount;
              System.out.println("memoryAssigned: "+_memoryAssigned);
          }
          else
          {
              // freeMem is passed as the amount already owned; stealMemory returns -1 when enough
              // was gathered, or the amount reached.
              stolenMem = stealMemory((int)freeMem,requiredAmount, desiredAmount, maxMemNeeded,
                                lparMemoryPairs, regionSize, pageTableRatio, pageTableSize, maxAmount);
              System.out.println("Stole memory! return val = "+stolenMem);
              // not enough memory could be stolen
              if(stolenMem!=-1)
              {
                  runtimeCapability = ((Integer) HscProviderUtils.getCapabilities(_cspVersion, _socket).
                                get("RuntimeCapability")).intValue();
                  if(_cspMappedVer >= 3000)
                  {
                      System.out.println("Again, max amt. page table size: "+ pageTableSize);
                      // From 3000 the needed figure is recomputed as required plus the max-based
                      // table, and the stolen amount is compared against it.
                      maxMemNeeded = requiredAmount + pageTableSize;
                     
                      if
                      (((runtimeCapability&0x10)==16) &&
                       HscProviderUtils.checkPermission(new HscPermission("dlpar",
                                        HscPermission.HSC_ACTION_RESTORE),null))
                      {  // DLPAR capable and permitted: 2911 if the recoverable
                         // memory covers what is still needed
                       long memoryNeeded = maxMemNeeded - stolenMem;

                       System.out.println("amount needed: "+ memoryNeeded);
                       System.out.println("recoverableMem: "+ recovMem);
                      // For example, needing 2048 and having stolen 1536 leaves 512; 600 of
                      // recoverable memory then gives 2911 instead of 03EC.
                      if (recovMem >= memoryNeeded)
                      {
                           throw new HSCCIMException("2911");
                      }
                      else
                      {
                          System.out.println("still not enough memory!");
                          throw new HSCCIMException("03EC",
                                  new String []
                                  {
                                      convertMem(stolenMem),
                                      convertMem(maxMemNeeded)
                                  }
                          );
                      }
                    }
                  else
                  {
                      throw new HSCCIMException("03EC",
                              new String []
                              {
                                  convertMem(stolenMem),
                                  convertMem(maxMemNeeded)
                              }
                      );
                    }
                  }
                  else
                  {
                      // Below 3000 the page table is resized for the required amount alone, and
                      // the 03EC inserts are formatted with convertMem.
                      pageTableSize = pageTableSize(requiredAmount,regionSize,pageTableRatio);
                      throw new HSCCIMException("03EC",
                              new String []
                              {
                                  convertMem(stolenMem),
                                  convertMem(requiredAmount+pageTableSize)
                              }
                      );
                  }
              }
          }
          
      }
      catch(Throwable e)
      {
          e.printStackTrace();
          HSCLogUtils.serverLog(e,HSCLogUtils._PartActClassLogInfo);
          if (!(e instanceof HSCCIMException))
              throw new HSCCIMException("05E9");
          throw (HSCCIMException)e;
      }
      finally
      {
          Trace.trace("appahscT","<- allocateMemory");
          if(GlobalConfig.debugLevel(2)>0)
          {
              System.out.println("End of allocateMemory");
              System.out.print("********************");
              System.out.println("********************");
          }
      }
      
      
  }

  /**
   * Uses _sortAndSteal to gather memory; -1 means enough was found. Otherwise it decides whether
   * the amount gathered still works: with a small page table (rounded estimate at most half a
   * region), exactly the required amount is accepted. Otherwise required plus the table is needed.
   * Shortfalls return the amount for the caller's exception; on success _memoryAssigned is set and
   * -1 returned.
   */
  public long stealMemory(
    long                  ownAmount,        // amount of memory already owned
    long                  requiredAmount,   // required amount of memory
    long                  desiredAmount,
    long                  maxMemNeeded,     // desired amount plus page table
    Vector                lparMemPairList,  // Vector of pairs <LPAR ID, Mem>
    long                  regionSize,
    int                   memPTRatio,
    long                  requiredPageTableSize, // page table size for the max amount
    long                  maxAmount         // max amount of memory
  ) throws CIMException
  {
      Trace.trace("appahscT","-> stealMemory");
      Trace.trace("appahscF","ownAmount = " + ownAmount);
      Trace.trace("appahscF","requiredAmount = " + requiredAmount);
      Trace.trace("appahscF","desiredAmount = " + desiredAmount);
      Trace.trace("appahscF","maxMemNeeded = " + maxMemNeeded);
      Trace.trace("appahscF","lparMemPairList = " + lparMemPairList);
      Trace.trace("appahscF","regionSize = " + regionSize);
      Trace.trace("appahscF","memPTRatio = " + memPTRatio);

      new Hashtable();
	  
      long pageTableSize = 0;
      long memamt = 0;
      long memPortSize = 0;
      long amountToCheck = 0; 
      try
      {
          memamt = _sortAndSteal(ownAmount, desiredAmount, maxMemNeeded, lparMemPairList);
          
          if(memamt==-1)
          {
              // enough memory was stolen
              return -1;
          }
          else
          {
              if (_cspMappedVer >= 3000)
              {
                  pageTableSize = requiredPageTableSize;
                  // The check value is the page table estimate rounded up to a power of two; for
                  // example, 8192/64 = 128 stays 128, and 8000/64 = 125 becomes 128.
                  amountToCheck = roundToPowerOf2(maxAmount/memPTRatio);

              }
              else
              {
                  pageTableSize = pageTableSize(requiredAmount,regionSize,memPTRatio);
                  amountToCheck = roundToPowerOf2(requiredAmount/memPTRatio);
              }
              System.out.println("page table size = "+pageTableSize);
              System.out.println("see if amountToCheck < regionSize/2 ");
              // Example: a region size of 256 gives a limit of 128, so an estimate of 128 counts
              // as a small page table.
              if(amountToCheck <= regionSize/2)
              { 
                  // In the small-table case an amount above required falls through to the checks
                  // below, which derive the assigned memory from it.
                  if(memamt<requiredAmount)
                  {
                      // if the required amount is less than half of the
                      // region size and we couldn't come up with enough,
                      // get ready to throw the exception
                      return memamt;
                  }
                  else if(memamt==requiredAmount)
                  {
                      // small page table: accept exactly the required amount
                      System.out.println("accumulatedMem == requiredAmount and small page table. Gambling.");
                      _memoryAssigned = requiredAmount;
                      return -1;
                  }
              }
              else
              {
                  System.out.println("amountToCheck > regionSize/2");
                  if((memamt < (requiredAmount+pageTableSize)) )
                  {
                      // not enough for the required memory plus its page table
                      return memamt;
                  }
              }


              // exactly the required amount plus page table was found
              if(memamt==requiredAmount+pageTableSize)
              {
                  _memoryAssigned = requiredAmount;
                  return -1;
              }

              // reset the memory values
              if(_cspMappedVer >= 3000)
              {
                  // assigned memory = memamt - pageTableSize
                  // don't round to Power of 2 here
                  _memoryAssigned = memamt - pageTableSize;
              }
              else
              {
                  // Below 3000 the assigned memory is what remains of the amount after its own
                  // page table, as computed by memPortionSize.
                  memPortSize = memPortionSize(memamt,regionSize,memPTRatio);
                  _memoryAssigned = memPortSize;
              }
              

              Trace.trace("appahscF","_memoryAssigned = " + String.valueOf(_memoryAssigned));
          }
      }
      finally
      {
          Trace.trace("appahscT","<- StealMemory");
          if(GlobalConfig.debugLevel(2)>0)
          {
              System.out.println("End of stealMemory");
              System.out.print("********************");
              System.out.println("********************");
          }
      }
      
      return -1;
  }

  /**
   * Runs _sortAndSteal with requiredAmount as the amount to assign and neededAmount as the target.
   * It returns "memAmt" (-1 on success, or the amount reached when short) and the Byte ids queued
   * in _invalidLPARs. Those ids accumulate for the life of this instance.
   */
  public Hashtable stealMemForDLPAR(
    long                  ownAmount,
    long                  requiredAmount,
    long                  neededAmount,
    Vector                lparMemPairList
  ) throws CIMException
  {
      System.out.println("In stealMemForDLPAR..");
      Hashtable result = new Hashtable();
      long amtLeft = _sortAndSteal(ownAmount, requiredAmount, neededAmount, lparMemPairList);
      if(amtLeft==-1)
      {
          System.out.println("stealing successful!");
          result.put("memAmt", new Long(-1));
      }
      else if(amtLeft<neededAmount)
      {
          // we weren't able to steal all of the needed amount;
          // return the amount that was found
          result.put("memAmt", new Long(amtLeft));
      }
      else
      {
          // we found all of the needed amount
          // or more
          // return -1
          result.put("memAmt", new Long(-1));
          System.out.println("Success!");
          System.out.println("needed: "+neededAmount);
          System.out.println("found: "+amtLeft);
      }
      result.put("invalidLpars", (Byte[])_invalidLPARs.toArray(new Byte[0]));

      return result;
  }

  /**
   * Returns the CSP table for one adapter id; allocateSMA reads the status, state, partition list,
   * and window and partition counts from it.
   */
  private Hashtable getAdapterInfo(String deviceId) throws Exception
  {
      String args[] = new String[1];
      args[0] = deviceId;
      return HscProviderUtils.doCSPCommand(
      "GET_SMA_ADAPTER_INFO",args,_socket, _cspVersion);
  }

  /**
   * A reqAdapters value of 0 means no SMA, but the four lists are still reset first, so
   * setCSPResources sends nothing. Device ids come in pairs, and each pair needs at least one
   * adapter with status 1 and state 8. Windows are matched by index, and every adapter's users are
   * considered for stealing. Any failure other than HSCCIMException becomes 05E9.
   */
  public void allocateSMA(
    int                   reqAdapters,          // type of ref counted adapter
    Vector                deviceIDs,       // adapter device IDs
    Vector                numberOfWindows  // number of windows
  ) throws CIMException
  {
      Trace.trace("appahscT","-> allocateSMA");
      try
      {
          String args[] = new String[1];
          Hashtable result = null;
          int windowsWanted = 0;
          _smaDeviceIDs = new Vector();
          _smaWindowSizes = new Vector();
          _smaLPARIDs = new Vector();
          _smaLPARDeviceIDs = new Vector();

          // if sma is not wanted, exit
          if(reqAdapters == 0)
          {
              System.out.println("No SMA adapters requested!");
              return; 
          }

          // An odd count is rejected with 3304, because adapters are checked in pairs.
          if(deviceIDs.size() % 2 != 0)
          {
              System.out.println("Odd number of adapters sent down!");
              throw new HSCCIMException("3304");
          }
          System.out.println("number of adapter groups: "+deviceIDs.size()/2);
          int status = 0;
          int state = 0;
          boolean gotOne = false;
          boolean inaccessible = false;
          String adapterPairName = null;
          // loop through each of the device IDs
          for(int i=0; i<deviceIDs.size(); i++)
          {
              String deviceID = (String)deviceIDs.elementAt(i);
              // numberOfWindows must be at least as long as deviceIDs; its entries are
              // UnsignedInt16 values.
              int currentWindows = ((UnsignedInt16)numberOfWindows.elementAt(i)).intValue();
              // assume an adapter pair; this is for a user error message
              if(i%2==0)
              {
                  // starting a new pair; set gotOne to false
                  gotOne = false;
                  adapterPairName = null;
              }
              
              // The pair name grows to "A / B" for the error message.
              if(adapterPairName==null)
              {
                  adapterPairName = deviceID;
              }
              else
              {
                  adapterPairName = adapterPairName + " / " + deviceID;
              }

              System.out.println("Device ID: "+deviceID);
              System.out.println("num. of windows: "+currentWindows);
              Trace.trace("appahscD",
                          "SMA Device id wanted : " + deviceID);
              Trace.trace("appahscD",
                          "Number of windows wanted : " + currentWindows );
              
              // retrieve information for the adapter
              Hashtable adapInfo = getAdapterInfo(deviceID);
              status = ((Integer)adapInfo.get("SMA_STATUS")).shortValue();
              System.out.println("The SMA status is :" + status);
              state = ((Integer)adapInfo.get("SMA_STATE")).shortValue();
              System.out.println("The SMA state is :" + state);
              // status 1 with state 8: validate the adapter and note that
              // this pair has a good one
              if(status==1 && state == 8)
              {
                  int currentAdapterWindows = currentWindows;
                  validateSMAAdapter(adapInfo,reqAdapters,deviceID,
                                      currentAdapterWindows);
                  gotOne = true;
              }
              else if(status==0)
              {
                  // adapter's inaccessible
                  inaccessible = true;
              }
              
              // if we get to the end of the pair and we don't have one good
              // adapter, it's an error
              if(i%2==1 && !gotOne)
              {
                  // Key 3305 replaces 3303 when any adapter seen so far had status 0, because the
                  // inaccessible flag is not reset at the start of each pair.
                  System.out.println("Neither adapter in pair was good!");
                  String key = "3303";
                  if(inaccessible)
                  {
                      key = "3305";
                  }
                  throw new HSCCIMException(key,new String []{adapterPairName});
              }
              
              // steal it
              stealSma((Vector)adapInfo.get("LPAR_INFO_LIST"),deviceID,_theLPAR);
          }

          // Adapters of the system that the profile did not list are queued so this partition's
          // windows on them are set to zero.
          checkPreAllocatedAdapters(deviceIDs);
          
          System.out.println("good device ID's: "+_smaDeviceIDs);
          System.out.println("and their windows: "+_smaWindowSizes);
      }
      catch(HSCCIMException e)
      {
          e.printStackTrace();
          throw e;
      }
      catch(Throwable e)
      {
          e.printStackTrace();
          throw new HSCCIMException("05E9");
      }
      finally
      {
          Trace.trace("appahscT","<- allocateSMA");
      }
  }

  /**
   * Records deviceID and the window count to give. For reqAdapters 1 the adapter must have no
   * active partitions or windows (3300) and gets MAX_WINS_SUPPORTED. For 2 it needs room for one
   * more partition (3301) and for currentWindows (3302), which it gets. Other values record only
   * the device id.
   */
  private void validateSMAAdapter(Hashtable adapInfo, int reqAdapters, String deviceID, int currentWindows) throws Exception
  {
      // get its number of windows active
      int numberOfWindowsActive = ((Integer)(adapInfo.get("NUM_WINS_ACTIVE"))).intValue();
      Trace.trace("appahscD",
                  "Number of windows active :" + numberOfWindowsActive);
      System.out.println("The number of windows active is :" + numberOfWindowsActive);

      // get its number of LPARs active
      int numberOfLPARsActive = ((Integer)adapInfo.get("NUM_LPARS_ACTIVE")).intValue();
      Trace.trace("appahscD",
                                  "Number of Lpars active :" + numberOfLPARsActive);
      System.out.println("The number of Lpars active is :" + numberOfLPARsActive);

      int maxWindowsSupported =
          ((Integer)adapInfo.get("MAX_WINS_SUPPORTED")).intValue();
      System.out.println("Max windows supported :" + maxWindowsSupported);
      int maxLPARsSupported =
          ((Integer)adapInfo.get("MAX_NUMBER_LPARS")).intValue();
      System.out.println("Max Lpar supported :" + maxLPARsSupported);

      // record the device ID
      _smaDeviceIDs.addElement(deviceID);
      
      // reqAdapters 1: the adapter must have no active LPARs or windows
      // reqAdapters 2: the adapter must have room for one more LPAR and
      // for the windows wanted
      if(reqAdapters == 1)
      {
          if(numberOfLPARsActive!=0 || numberOfWindowsActive != 0)
          {
              throw new HSCCIMException("3300",
                new String[] {_lparUserDefName, deviceID});
          }

          // save the size of the window
          _smaWindowSizes.addElement(new Integer(maxWindowsSupported));
      }
      
      if(reqAdapters == 2)
      {
          if(numberOfLPARsActive>=maxLPARsSupported)
          {
              throw new HSCCIMException("3301",
                new String[] {_lparUserDefName, deviceID});
          }
          else if(numberOfWindowsActive+currentWindows>maxWindowsSupported)
          {
              // Example: max 64, active 60 and wanted 8 gives 68 > 64, so 3302 carries "8" needed
              // and "4" available.
              String windowsNeeded = Integer.toString(currentWindows);
              String availableWindows = Integer.toString(maxWindowsSupported-numberOfWindowsActive);
              throw new HSCCIMException("3302",
                new String[] {_lparUserDefName, deviceID, windowsNeeded,availableWindows});
          }

          // save the size of the window
          _smaWindowSizes.addElement(new Integer(currentWindows));
      }
  }

  /**
   * Every system adapter whose id is not in the profile's list is paired with this partition in
   * the to-free lists. DEV_LIST holds Long ids, which are compared as decimal strings with the
   * profile's String ids.
   */
  private void checkPreAllocatedAdapters(Vector deviceIDs) throws Exception
  {
      // record the system's adapters that were not requested,
      // together with this LPAR's ID
      Hashtable result = HscProviderUtils.doCSPCommand(
      "GET_NUMBER_OF_SMA_ADAPTERS",null,_socket,_cspVersion);
      short adapCount = ((Integer)result.get("NUM_OF_ADAPTERS")).shortValue();
      System.out.println("num of SMA: "+adapCount);
      Vector devIDs = (Vector)result.get("DEV_LIST");
      // process each adapter in turn
      for(int i=0; i<devIDs.size(); i++)
      {
          String devID = ((Long)(devIDs.elementAt(i))).toString();

          if(deviceIDs.indexOf(devID)==-1)//If this adapter ID is not present in the deviceIDs list
          {
              _smaLPARDeviceIDs.addElement(devID);
              _smaLPARIDs.addElement(new Byte(_theLPAR));
          }
      }
  }

	/**
	 * THIS METHOD IS USED TO LOOP THROUGH EACH LPAR AND IDENTIFY WHICH PARTITION
	 * ID HAS THE STEALING SMA WINDOW
	 */
	public void stealSma (Vector lparTable, String smaId, int tableIndex) 						throws CIMException {
		// For each partition in the adapter's list that uses windows, is not tableIndex, is
		// defined (state 10) and is in operation state 1 or 12, it queues (adapter, partition) to
		// be freed and adds the partition to _invalidLPARs once. It does not change _lparDefState,
		// and any failure becomes 05E9.
		System.out.println("In the stealing of SMA resources @@@@@@@@@@@@@@@@@@@");
		Trace.trace("appahscT", "->stealSma");
		
		Integer windowNum = null;
		try {
			if (_lparDefState == null) {
				buildLPARStateTable ();
			}


			for (int n=0; n<lparTable.size(); n++) {
				Hashtable l = (Hashtable) lparTable.elementAt(n);
				byte lpar = ((Integer) l.get ("LPAR_ID")).byteValue ();
				System.out.println("The lpar ID is :"+lpar);
				Trace.trace("appahscF", "LPAR id = " + lpar);
				windowNum = (Integer)l.get("NUM_WINS_USING");
				System.out.println("The number of allocated window :"+windowNum);
				Trace.trace("appahscF", "The numbe of allocated windows : " + windowNum);
				if (windowNum.intValue() > 0) {
					System.out.println("In the if statement of the stealing");
					System.out.println("The lpar state value is :"+_lparDefState[lpar-1]);
					System.out.println("The lpar operational value is :"+_lparOpState[lpar-1]);
					
					// Partition ids index both state tables at id-1, so each listed id must be
					// within the table built by buildLPARStateTable.
					if ((lpar != tableIndex)&&(_lparDefState[lpar-1]==10)&&((_lparOpState[lpar-1]==1)||(_lparOpState[lpar-1]==12))) {
						//this means the lpar with Id : lpar is using the SMA device
						System.out.println("Adding the steal SMA id & partition id");
						_smaLPARDeviceIDs.addElement(smaId);
						_smaLPARIDs.addElement(new Byte(lpar));
						Trace.trace ("appahscF", "Adding SMA id to _smaLPARDeviceIDs vector : " + smaId);
						Trace.trace ("appahscF", "Adding LPAR id to _smaLPARIDs vector : " + lpar);
						if (!_invalidLPARs.contains(new Byte(lpar))) {
							_invalidLPARs.add(new Byte(lpar));
						}
					}
				}
			}

					
		} catch (Throwable t) {
			t.printStackTrace();
			throw new HSCCIMException ("05E9");
		} finally {
			Trace.trace("appahscT", "<- stealSma");
		}
	}
  /**
   * This method return the nearest next power of 2 of a number.
   * Returns -1 if value <0 or value > than max power of two. 
   * 
   * This function is called to get the page Table properly aligned.
   * For example, if given 10000, it returns 16384
   * if given 3,  returns 4
   * if 4, returns 4
   * 
   * @param value
   * @return long as a power of 2 closest to value.
   */
  public long roundToPowerOf2(long value) {
  	// 2^62 is the largest accepted input; anything above it, or any negative value, returns -1.
  	long MaxPowerOfLong = 4611686018427387904l; // 2 power 62
  	int shiftNum=0;
  	if ( value > MaxPowerOfLong || value < 0) {
  		return -1;
  	}   	
  	// Algorithm : 1) The value is shifted right until only its highest bit
  	// is left. Each shift is recorded
  	// 2) Then, function left shifts the value 1 with the same value, going one
  	// step further if value is not already a power of 2
    long parm1 = value;
    long mask  =  0xffffffff00000000L;
  	// Zero is treated specially and returns 1.
  	if (parm1==0) return 1;
  	// Finds the highest set bit by halving: each mask tests the upper half of the remaining width,
  	// shifts it down, and adds the shift to shiftNum. Example 10000 (0x2710): bits 8-15 give a
  	// shift of 8 (39), bits 4-7 give 4 (2), bit 1 gives 1, so shiftNum is 13.
  	if ((parm1 & mask) > 0) {
   		parm1 >>>= 32;
   		shiftNum +=32;
  	}
  	mask  = 0x00000000ffff0000l;
  	if ((parm1 & mask) > 0) {
    	parm1 >>>= 16;
   		shiftNum +=16;
  	}
  	mask  = 0x000000000000ff00L;
  	if ((parm1 & mask) > 0) {
    	parm1 >>>= 8;
   		shiftNum +=8;
  	}
  	mask  = 0x00000000000000f0L;
  	if ((parm1 & mask) > 0) {
    	parm1 >>>= 4;
   		shiftNum +=4;
  	}
  	mask  = 0x000000000000000cL;
  	if ((parm1 & mask) > 0) {
    	parm1 >>>= 2;
   		shiftNum +=2;
  	}
  	mask  = 0x0000000000000002L;
  	if ((parm1 & mask) > 0) {
    	parm1 >>>= 1;
   		shiftNum +=1;
  	}
    // 1<<shiftNum is the highest power of two not above the value. A larger value is doubled, so
    // 10000 gives 8192 and then 16384, while 4 stays 4.
    parm1=1L << shiftNum;
    if (value > parm1) {
    	parm1 = parm1 << 1l; // shift once more to get a power of 2;
    } else {
    	// if value already is a power of 2 we are fine
    	parm1=value; 
    }
	return parm1;
  }
  
  
  /**
   * The page table is mem/ratio rounded up to a power of two, then rounded up to whole pages of
   * hpagSize. Example: mem 4096, ratio 64, page 256 gives 64, which needs one page, so 256. A
   * ratio of 0 throws ArithmeticException.
   */
  public long pageTableSize (long mem, long hpagSize, int ratio){
	  
	  long memForPageTable = 0;
	  long saveMem =0, diffMem = 0;
	  long memSize = mem; 
	  Trace.trace("appahscT", "-> pageTableSize");
	  
		  long pageTable = roundToPowerOf2(memSize/ratio);
		  // Calculate amount of memory needed for page table, rounded up to whole pages
		  memForPageTable = (long) (Math.ceil(pageTable/(double)hpagSize) * hpagSize);
	 
	  System.out.println("In Activator.pageTableSize, PageTable="+pageTable+" memForPageTable="+memForPageTable);
	  Trace.trace("appahscT", "<- pageTableSize");
	  return memForPageTable;
  }
	  /**
	   * Function to determine how much memory is left for the partition after
	   * subtracting from a given amount of memory the page table size needed to
	   * cover it. The page table is sized to 1/ratio of the memory it maps.
	   * @param mem
	   * @param hpagSize
	   * @param ratio
	   * @return long memory left after the page table has been taken
	   */
  public long memPortionSize (long mem, long hpagSize, int ratio){
	  
	  // Takes the table for mem and subtracts it, then sizes the table again for the remainder.
	  // When the two sizes differ, it keeps the new table and returns the smaller of mem minus it
	  // and ratio times it. Example: mem 4352, ratio 64, page 256: both tables are 256, so 4096.
	  long pageTable=0;;
	  long memForPageTable = 0;
	  long saveMem =0, diffMem = 0;
	  long memSize = mem; 
	  Trace.trace("appahscT", "-> memPortionSize");
	  memForPageTable = pageTableSize(mem,hpagSize, ratio);
	  memSize = mem - memForPageTable;
	  System.out.println("In Activator.memPortionSize. First Estimation-- memoryAmount="+mem+" estimatedPtSize="+memForPageTable+" estimatedMemSize="+memSize);
		  			   
	  pageTable = pageTableSize(memSize,hpagSize,ratio);
	  if (pageTable != memForPageTable) {
		  memForPageTable = pageTable;
		  memSize = Math.min((mem - memForPageTable),ratio*memForPageTable);  
	  } 
	  System.out.println("In Activator.memPortionSize. Final Estimation-- memoryAmount="+mem+" estimatedPtSize="+memForPageTable+" estimatedMemSize="+memSize);
	  Trace.trace("appahscT", "<- memPortionSize");
	  return memSize;
   }
 	
	  // expected to receive an amount of memory in MB
  public String convertMem(long mem) { 
	  // The input is in MB. 1536 gives "1 GB 512 MB", 700 gives "700 MB" and 0 gives "0 MB".
	  String memStr = "";
	  long memInGig = 0;
	 
	  if (mem == 0) {
		  return "0 MB";
	  } else {
		  memInGig = mem/1024;
		  if (memInGig == 0) {
			  memStr = mem + " MB";
		  }else {
			  memStr = memInGig+ " GB "+mem % 1024+" MB";
		  }
	  }
	  return memStr;
  }
  
  /**
   * Sets the CSP with the new resources for the LPAR.
   *
   * @throws CIMException if there is a problem setting any CSP values
   *
   */
  public void setCSPResources () throws CIMException {
	 
	  // Commits the tables in a fixed order: this partition to state 11 (when it was 10), each
	  // queued partition to 11, freed slots to owner 0, reassigned slots to _theLPAR, then SMA
	  // frees and grants (version 4000 and up), processors, memory, and finally this partition to
	  // state 10. A CSP failure stops the sequence and propagates; event log failures are only
	  // logged.
	  if (GlobalConfig.debugLevel(2)>0) {
		  System.out.print("********************");System.out.println("********************");
		  System.out.println("In setCSPResources");
	  }
	  Trace.trace("appahscT", "-> setCSPResources");

	  try {
		  // invalidate the LPAR being activated while its resources are redistributed
		  if (_theLPARDefState == 10) {
			  String[] aParts = new String[2];
			  aParts[0] = Integer.toHexString (_theLPAR);
			  aParts[1] = Integer.toHexString (11);
              HscProviderUtils.doCSPCommand ("SET_LPAR_SLOT_DEFINITION_STATE", aParts,_socket, _cspVersion);
              System.out.println ("INVALIDATED! setCSPResources1");
               if (GlobalConfig.debugLevel(2)>0) {
                  System.out.println("##### after call setInstance internal");
               }
		  }
  
		  if (GlobalConfig.debugLevel(2)>0) System.out.println("before checking invalid lpars");
		  Trace.trace ("appahscF", "_invalidLPARs = " + _invalidLPARs);
		  for (Enumeration vl=_invalidLPARs.elements();vl.hasMoreElements();) {
			  if (GlobalConfig.debugLevel(2)>0) System.out.println("has invalid lpars");
			  Byte theLPARId = (Byte)vl.nextElement();

			  String[] aParts = new String[2];
			  aParts[0] = Integer.toHexString (theLPARId.byteValue());
			  aParts[1] = Integer.toHexString (11);
	          HscProviderUtils.doCSPCommand ("SET_LPAR_SLOT_DEFINITION_STATE", aParts,_socket, _cspVersion);
	          
	          System.out.println ("INVALIDATED! Resources have been stolen");
	          if (GlobalConfig.debugLevel(2)>0) {
	             System.out.println("##### after call setInstance internal");
	          }
		  }
		  //free io
		  if (GlobalConfig.debugLevel(2)>0) System.out.println("before checking free ios");
		  // Freed slots are set to owner 0, each with system event 2022; slot ids are sent in hex.
		  for (Enumeration e=_ioFree.keys();e.hasMoreElements();) {
			  if (GlobalConfig.debugLevel(2)>0) {
				  System.out.println("has I/O slots need to be freed");
			  }
			  String drawerID = (String)e.nextElement();
			  if (GlobalConfig.debugLevel(2)>0) {
				  System.out.println("drawerID = " + drawerID);
			  }
			  Trace.trace ("appahscF", "drawerID = " + drawerID); 
			  Vector slots = (Vector)_ioFree.get(drawerID);
			  if (GlobalConfig.debugLevel(2)>0) {
				  System.out.println("freeSlots = " + slots);
			  }
			  Trace.trace ("appahscF", "freeSlots = " + slots); 
			  for (int i=0,l=slots.size();i<l;i++) {
				  byte slotID = ((Byte)slots.get(i)).byteValue();
				  Trace.trace ("appahscD", "slotID = " + slotID);   
				  String[] aParts = new String[3];
				  aParts[0] = drawerID;                
				  aParts[1] = Integer.toHexString (slotID);
				  aParts[2] = Integer.toHexString (0);              
				  HscProviderUtils.doCSPCommand ("SET_IO_SLOT_LPAR_ASSIGN_VALUE", aParts,_socket, _cspVersion);
				  try {
                    String[] values = new String[6];
                    values[0] = drawerID; 
                    values[1] = String.valueOf (slotID);
                    values[2] = _cecUserDefName;
                    values[3] = _cecNameStr;
                    values[4] = _lparUserDefName;
                    values[5] = String.valueOf(_theLPAR);
                 HSCLogUtils.logSystemEvent((short)2022, 
                 	"Drawer ID " + values[0] + " slot " + values[1] +" of CEC " + values[2] + " with ID of "+values[3]+" has been freed from LPAR "+  values[4] + " with ID " + values[5], values, null);  

                  }catch (Throwable e2) {
					// do not fail command since log fails
					HSCLogUtils.serverLog(e2, HSCLogUtils._PartActClassLogInfo);
				  }
			  }
		  }
		  
		  //reassign io
		  if (GlobalConfig.debugLevel(2)>0) System.out.println("before checking reassigned io");
		  // Reassigned slots get _theLPAR as owner, each with event 2023.
		  for (Enumeration e=_ioReassignment.keys();e.hasMoreElements();) {
			  if (GlobalConfig.debugLevel(2)>0) {
				  System.out.println("has I/O slots need to be reassigned");
			  }
			  String drawerID = (String)e.nextElement();
			  if (GlobalConfig.debugLevel(2)>0) {
				  System.out.println("drawerID = " + drawerID);
			  }
			  Trace.trace ("appahscF", "drawerID = " + drawerID); 
			  Vector slots = (Vector)_ioReassignment.get(drawerID);
			  if (GlobalConfig.debugLevel(2)>0) {
				  System.out.println("reassignSlots = " + slots);
			  }
 			  for (int i=0,l=slots.size();i<l;i++) {
				  byte slotID = ((Byte)slots.get(i)).byteValue();
				  Trace.trace ("appahscD", "slotID = " + slotID);
				  
				  String[] aParts = new String[3];          
				  aParts[0] = drawerID;                
				  aParts[1] = Integer.toHexString (slotID);
				  aParts[2] = Integer.toHexString (_theLPAR);
				  HscProviderUtils.doCSPCommand ("SET_IO_SLOT_LPAR_ASSIGN_VALUE", aParts,_socket, _cspVersion);
				  try {
                    String[] values = new String[6];
                    values[0] = drawerID;
                    values[1] = String.valueOf(slotID);
                    values[2] = _cecUserDefName;
                    values[3] = _cecNameStr;
                    values[4] = _lparUserDefName;
                    values[5] =String.valueOf(_theLPAR);
                    HSCLogUtils.logSystemEvent((short)2023, 
                    "Drawer ID " + values[0] + " slot " + values[1] +" of CEC " + values[2] + " with ID of "+values[3]+" has been assigned to LPAR "+  values[4] + " with ID " + values[5], values, null);  
                  
                  }catch (Throwable e2) {
				  // do not fail command since log fails
				  HSCLogUtils.serverLog(e2, HSCLogUtils._PartActClassLogInfo);
				  }
			  }
		  }
		  /**
		   * set SMA resources
		   */
			  if (_cspMappedVer >= 4000) {
				  Trace.trace ("appahscF", "In set SMA resources");
				  Trace.trace ("appahscF", "_smaDeviceIDs = " + _smaDeviceIDs);
				  Trace.trace ("appahscF", "_smaWindowSize = " + _smaWindowSizes);
				  System.out.println("In setCSPResources freeing SMA resources");
				  // Frees pairs from the two parallel vectors. Adapter and partition ids go in
				  // hex, the active flag is 0, and both window fields are the decimal string "0".
				  for (Enumeration devices=_smaLPARDeviceIDs.elements(),part=_smaLPARIDs.elements();devices.hasMoreElements();) {
					  System.out.println("In the setting of the freeing SMA resources loop");
					  String smaID = (String)devices.nextElement();
					  Byte partID = (Byte)part.nextElement();
					  Trace.trace ("appahscF", "SMA ID to free = " +smaID);
					  Trace.trace ("appahscF", "LPAR id to free sma= " +partID);
					  String[] aParts = new String[5];
					  aParts[0] = smaID;
					  aParts[1] = Integer.toHexString(partID.byteValue());
					  aParts[2] = Integer.toHexString(0);
					  Integer winSize = new Integer(0);
					  aParts[3] = winSize.toString();
					  aParts[4] = winSize.toString();
					  HscProviderUtils.doCSPCommand ("SET_SMA_LPAR_VALUE", aParts,_socket, _cspVersion);
					  try {
					      String[] values = new String[6];
					      
					      values[0] = smaID;
					      values[1] = String.valueOf(winSize);
					      values[2] = _cecUserDefName;
					      values[3] = _cecNameStr;
					      values[4] = _lparUserDefName;
					      values[5] =String.valueOf(partID);
					      HSCLogUtils.logSystemEvent((short)2165, "SNI ID " + values[0] + " window size "+values[1]+" of CEC " + values[2] + " with ID of "+values[3]+" has been freed from LPAR "+  values[4] + " with ID " + values[5], values, null);  

					  } catch (Throwable e2) {
					  // do not fail command since log fails
					  HSCLogUtils.serverLog(e2, HSCLogUtils._PartActClassLogInfo);
					  }
				  }

				  System.out.println("Setting the SMA resources for the partition");
				  System.out.println("The LPAR value is :"+_theLPAR);
				  // Grants each recorded adapter with flag 1 and its window count as decimal
				  // strings, logging event 2164.
				  for (Enumeration devices=_smaDeviceIDs.elements(),window=_smaWindowSizes.elements();devices.hasMoreElements();) {
					  System.out.println("In the setting of the SMA resources for the partition loop");
					  String smaID = (String)devices.nextElement();
					  Integer winSize = (Integer)window.nextElement();
					  Trace.trace ("appahscF", "smaID to allocate = " +smaID);
					  Trace.trace ("appahscF", "window size to allocate = " +winSize);
					  System.out.println("The smaID is:"+smaID);
					  System.out.println("The window size is:"+winSize);

					  String[] aParts = new String[5];
					  aParts[0] = smaID;
					  aParts[1] = Integer.toHexString(_theLPAR);
					  aParts[2] = Integer.toHexString(1);
                      aParts[3] = winSize.toString();
                      aParts[4] = winSize.toString();
                      HscProviderUtils.doCSPCommand ("SET_SMA_LPAR_VALUE", aParts,_socket, _cspVersion);
					  try {
					      String[] values = new String[6];
					      
					      values[0] = smaID;
					      values[1] = String.valueOf(winSize);
					      values[2] = _cecUserDefName;
					      values[3] = _cecNameStr;
					      values[4] = _lparUserDefName;
					      values[5] =String.valueOf(_theLPAR);
					      HSCLogUtils.logSystemEvent((short)2164, 
					      "SNI ID " + values[0] + "window size  "+values[1]+" of CEC " + values[2] + " with ID of "+values[3]+" has been assigned to LPAR "+  values[4] + " with ID " + values[5], values, null);  

					  } catch (Throwable e2) {
					  // do not fail command since log fails
					  HSCLogUtils.serverLog(e2, HSCLogUtils._PartActClassLogInfo);
					  }
				  }
			  }
		  //reassign cpu
		  if (GlobalConfig.debugLevel(2)>0) System.out.println("checking reassignment cpu");
		  int firstProcessor = 0;
		  // Hashtable order is not defined, so the "first processor" kept for the memory poll is
		  // the first assigned one enumerated, not the lowest id. A processor sent to owner 0 logs
		  // event 2024 instead of 2025.
		  for (Enumeration e=_cpuReassignment.keys();e.hasMoreElements();) {
		      
			  Byte cpuID = (Byte)e.nextElement();
			  if (GlobalConfig.debugLevel(2)>0) {
				  System.out.println("cpuID = " + cpuID);
			  }
			  Trace.trace ("appahscF", "cpuID = " + cpuID);
			  byte thelpar = ((Byte)_cpuReassignment.get(cpuID)).byteValue();
			  if (GlobalConfig.debugLevel(2)>0) {
				  System.out.println("lparID = " + thelpar);
			  }
			  Trace.trace ("appahscF", "lparID = " + String.valueOf(thelpar));

			  String[] aParts = new String[2];
			  aParts[0] = Integer.toHexString (cpuID.byteValue());
			  aParts[1] = Integer.toHexString (thelpar);
              HscProviderUtils.doCSPCommand ("SET_PROC_LPAR_ASSIGN_VALUE", aParts,_socket, _cspVersion);
              try {
                  String[] values = new String[5];
                  values[0] = String.valueOf(cpuID);
                  values[1] = _cecUserDefName;
                  values[2] = _cecNameStr;
                  values[3] = _lparUserDefName;
                  values[4] = String.valueOf(_theLPAR);
                  
                  if (thelpar==0) {
                     HSCLogUtils.logSystemEvent((short)2024, 
                         "Processor ID " + values[0] + " of CEC " + values[1] + " with ID of "+values[2]+" has been freed from LPAR "+  values[3] + " with ID " + values[4], values, null);  

                  } else {
                     try {
                    	 // remember the first processor assigned to the LPAR
                    	 if (firstProcessor == 0 ) {
                    		_procIDForUpdateMemory = cpuID.intValue();
                    		 firstProcessor = 1;
                    	 }
                     } catch (Throwable e2) {
						HSCLogUtils.serverLog(e2, HSCLogUtils._PartActClassLogInfo); 
                     }
                     HSCLogUtils.logSystemEvent((short)2025, 
                     "Processor ID " + values[0] + " of CEC " + values[1] + " with ID of "+values[2]+" has been assigned to LPAR "+  values[3] + " with ID " + values[4], values, null);  

                      
                   }
              } catch (Throwable e1) {
				// do not fail command since log fails
				HSCLogUtils.serverLog(e1, HSCLogUtils._PartActClassLogInfo);
				
              }
              
              
		  }
		  //commit memoryAssigned
		  if (GlobalConfig.debugLevel(2)>0) System.out.println("before reassing memory");
		  // Arguments are the partition id and three zero fields in hex, then the memory and the
		  // max in decimal. Below 3000 the assigned amount also serves as the max.
		  if (_memoryAssigned != 0) {
			  if (GlobalConfig.debugLevel(2)>0) {
				  System.out.println("memoryAssigned = " + _memoryAssigned);
			  }
			  Trace.trace ("appahscF", "_memoryAssigned = " + _memoryAssigned);
			  System.out.println("_memoryAssigned = " + _memoryAssigned);
			   
			   String[] aParts = new String[6];
			   aParts[0] = Integer.toHexString (_theLPAR);
			   aParts[1] = Integer.toHexString (0);
			   aParts[2] = Integer.toHexString (0);
			   aParts[3] = Integer.toHexString (0);
			   aParts[4] = Long.toString(_memoryAssigned);
			   if (_cspMappedVer < 3000)
			      aParts[5] = Long.toString(_memoryAssigned);      
			   else
			      aParts[5] = Long.toString(_maxMem);
                  
               HscProviderUtils.doCSPCommand ("SET_MEMORY_RESOURCES_FOR_LPAR", aParts,_socket, _cspVersion);
               
					  try {
					     String[] values = new String[5];
						 values[0] = String.valueOf(_memoryAssigned);
						 values[1] = _cecUserDefName;
						 values[2] = _cecNameStr;
						 values[3] = _lparUserDefName;
					     values[4] = String.valueOf(_theLPAR);
					     
					     HSCLogUtils.logSystemEvent((short)2026, 
					          values[0] + " of memory from CEC " + values[1] + " with ID of "+values[2]+" has been assigned to LPAR "+  values[3] + " with ID " + values[4], values, null);  

					  } catch (Throwable e1) {
					  // do not fail command since log fails
					  HSCLogUtils.serverLog(e1, HSCLogUtils._PartActClassLogInfo);
					  }
		  }

		  //set theLPAR back to the valid definition state
		  if (GlobalConfig.debugLevel(2)>0) System.out.println("no problem in setCSPResource");
		  // Runs whatever the starting definition state was, so a successful commit always leaves
		  // this partition at state 10.
		  String[] aParts = new String[2];
		  aParts[0] = Integer.toHexString (_theLPAR);
		  aParts[1] = Integer.toHexString (10);
	      HscProviderUtils.doCSPCommand ("SET_LPAR_SLOT_DEFINITION_STATE", aParts,_socket, _cspVersion);
	      
	  } finally {
		  Trace.trace("appahscT", "<- setCSPResources");
		  if (GlobalConfig.debugLevel(2)>0) {
			  System.out.println("End of setCSPResources");
			  System.out.print("********************");System.out.println("********************");			  
		  }		  
	    }
  }
    
    
    /**
     * Rewrites the CIMOM after activation: it resets BootErrorValue, replaces AllocatedProcessor
     * associations for _cpusToCheck, and deletes and recreates AllocatedSlot associations. It also
     * rebuilds AllocatedSNIAdapter associations and replaces the ActivatedLparProfile association.
     * Each step logs and continues on failure, so the cache may end up only partly updated.
     */
    public void updateCIMOMCache() {
        if (GlobalConfig.debugLevel(2) >0){
            System.out.print("********************");
            System.out.println("********************");
            System.out.println("In updateCIMOMCache");
        }
        Trace.trace("appahscT","-> updateCIMOMCache");
        
        String ns = "root/ibmhscV3_2";
        // bootErrorValue = 0
        CIMInstance dLpar = null;
        try {
            dLpar = CimomWrapper.getInstance(_cimomHandle, _partitionOP, new CIMClass(_partitionOP.getObjectName()), false);
            if (GlobalConfig.debugLevel(2) >0){
                System.out.println("dLpar = "+dLpar);
            }
            Trace.trace("appahscF","dLpar = "+dLpar);
        } catch (Throwable t) {
            HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
            if (GlobalConfig.debugLevel(2) >0){
                System.out.println("LOG: Problem getting the partition instance");
            }
        }
        try {
            if (dLpar != null) {
                dLpar.setProperty("BootErrorValue", new CIMValue(new UnsignedInt8(
                (short) 0)));
                CimomWrapper.setInstance(_cimomHandle, _partitionOP, dLpar);
            }
        } catch (Throwable t) {
            HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
            if (GlobalConfig.debugLevel(2) >0){
                System.out.println("LOG: problem reset the boot error value instance");
            }
        }
        
        // check CPU assignment
        if ((_cpusToCheck != null) && (!_cpusToCheck.isEmpty())) {
            if (GlobalConfig.debugLevel(2) >0){
                System.out.println("_cpuReassignement != empty");
            }
            Enumeration en = _cpusToCheck.keys();
            CIMInstance cpuInst = null;
            Byte cpuLpar = null;
            Vector allocCPUVec = null;
            CIMObjectPath allocatedCPUPath = new CIMObjectPath(
                "IBMHSC_AllocatedProcessor", ns);
            CIMClass cpuClass = null;
            try {
                cpuClass = ((CIMOMHandle)_cimomHandle).getClass(allocatedCPUPath, false);
            } catch (Throwable t) {
                HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
                if (GlobalConfig.debugLevel(2) >0){
                    System.out.println("LOG: problem to get allocatedCPU class");
                }
            }
            CIMObjectPath op = null;

            if (cpuClass != null) {
            while (en.hasMoreElements()) {
                Byte bCpu = (Byte) en.nextElement();
                cpuLpar = (Byte) _cpusToCheck.get(bCpu);
                
                if (GlobalConfig.debugLevel(2) >0){
                    System.out.println("cpu = "+bCpu);
                    System.out.println("cpuLpar = "+cpuLpar);
                }
                
                CIMObjectPath cpuOP = new CIMObjectPath("IBMHSC_Processor", ns);
                cpuOP.addKey("DeviceID", new CIMValue(new UnsignedInt8(bCpu
                    .shortValue()), new CIMDataType(1)));
                cpuOP.addKey("SystemCreationClassName", new CIMValue(
                    "IBMHSC_ComputerSystem"));
                cpuOP.addKey("SystemName", new CIMValue(_cecNameStr));
                cpuOP.addKey("CreationClassName", new CIMValue(
                    "IBMHSC_Processor"));

                // get the allocated CPU
                allocCPUVec = null;
                try {
                    allocCPUVec = CimomWrapper.referenceNames(_cimomHandle,
                        new CIMObjectPath("IBMHSC_AllocatedProcessor",
                            "root/ibmhscV3_2"), cpuOP, null);
                } catch (Throwable t) {
                    HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
                    if (GlobalConfig.debugLevel(2) >0){
                        System.out.println("LOG: problem getting the allocated processor");
                    }
                }
                
                if (GlobalConfig.debugLevel(2) >0){
                    System.out.println("allocCPUVec = "+allocCPUVec);
                }
                // if cpu path exists, delete
                if ((allocCPUVec == null)|| (allocCPUVec.size() == 0)) {
                    if (GlobalConfig.debugLevel(2) >0){
                        System.out.println("allocCPUVec.size==0");
                    }
                    if (cpuLpar.intValue() != 0) {
                        cpuInst = cpuClass.newInstance();
                        cpuInst.setProperty("GroupComponent", new CIMValue(
                            _partitionOP));

                        cpuInst.setProperty("PartComponent",
                                            new CIMValue(cpuOP));
                        try {
                            op = new CIMObjectPath("IBMHSC_AllocatedProcessor",
                                                   ns);
                                op.setKeys(cpuInst.getKeyValuePairs());

                            CimomWrapper.createInstance(
                                _cimomHandle, op, cpuInst);
                        } catch (Throwable t) {
                            HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
                            if (GlobalConfig.debugLevel(2) >0){
                                System.out.println("LOG: problem to create the CPU association");
                            }
                        }
                    }
                } else {
                    if (GlobalConfig.debugLevel(2) >0){
                        System.out.println("allocCPUVec.size() != 1");
                    
                    }
                    Enumeration en1 = allocCPUVec.elements();
                    if (GlobalConfig.debugLevel(2) >0){
                        System.out.println("allocCPUVecEnum = "+en1);
                    }
                    CIMObjectPath allocCPUOP = null;
                    // only the first allocation of this CPU is replaced
                    if (en1.hasMoreElements()) {
                        // Only the first existing association is deleted, and a new one is created
                        // for a nonzero owner, so a freed processor ends with no link.
                        allocCPUOP = (CIMObjectPath) en1.nextElement();
                        
                        Trace.trace("appahscF","allocatedCPUPath = "+allocCPUOP);
                        if (GlobalConfig.debugLevel(2) >0){
                            System.out.println("allocatedCPUPath = "+allocCPUOP);
                        }
                        if (allocCPUOP != null) {
                            if (GlobalConfig.debugLevel(2) >0){
                                System.out.println("allocatedCPUPath != null");
                            }
                            try {
                                CimomWrapper.deleteInstance(_cimomHandle, allocCPUOP);
                            } catch (Throwable t) {
                                HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
                                if(GlobalConfig.debugLevel(2) >0){
                                    System.out.println("LOG: problem to delete the associatio with CPU");
                                }
                            }
                        }
                        
                        if (cpuLpar.intValue() != 0) {
                            cpuInst = cpuClass.newInstance();

                            cpuInst.setProperty("GroupComponent", new CIMValue(
                                _partitionOP));

                            cpuInst.setProperty("PartComponent", new CIMValue(
                                cpuOP));
                            
                            try {
                                CIMObjectPath assocNewOp = new CIMObjectPath("IBMHSC_AllocatedProcessor",ns);
                                assocNewOp.setKeys(cpuInst.getKeyValuePairs());
                                CimomWrapper.createInstance(_cimomHandle, assocNewOp, cpuInst);
                            } catch (Throwable t) {
                                HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
                                if (GlobalConfig.debugLevel(2) >0){
                                    System.out.println("LOG: problem to create the CPU association");
                                }
                            }
                        }

                    }
                }
            }
            }
        }

        if (GlobalConfig.debugLevel(2) >0){
            System.out.println("after cpu reassignment");
            System.out.println("_ioFree = "+_ioFree);
        }
        // Every AllocatedSlot association of each freed slot is deleted, whichever partition it
        // points to.
        if ((_ioFree != null) && (!_ioFree.isEmpty())) {
            if (GlobalConfig.debugLevel(2) >0){
                System.out.println("ioFree not empty");
            }
            Enumeration en = _ioFree.keys();
            while (en.hasMoreElements()) {
                String drawerID = (String) en.nextElement();
                Trace.trace("appahscF","drawerID = "+drawerID);
                Vector slots = (Vector) _ioFree.get(drawerID);
                Trace.trace("appahscF","slots = "+slots);
                if (GlobalConfig.debugLevel(2) >0){
                    System.out.println("slots = "+slots);
                }
                
                int size = 0;
                if (slots != null){
                    size = slots.size();
                }

                for (int i = 0; i < size; i++) {
                    byte slotNum = ((Byte) slots.get(i)).byteValue();
                    Trace.trace("appahscD","slotNum = "+slotNum);
                    
                    if (GlobalConfig.debugLevel(2) >0){
                        System.out.println("slotNum = "+slotNum);
                    }

                    CIMObjectPath slotPath = new CIMObjectPath(
                        "IBMHSC_PCISlot", ns);
                    slotPath.addKey("IODrawerDeviceID", new CIMValue(drawerID));
                    slotPath.addKey("SlotID", new CIMValue(
                        new UnsignedInt8((short) slotNum), new CIMDataType(
                            1)));
                    slotPath.addKey("IODrawerSystemCreationClassName",
                                    new CIMValue("IBMHSC_ComputerSystem"));
                    slotPath.addKey("IODrawerSystemName", new CIMValue(
                        _cecNameStr));
                    slotPath.addKey("IODrawerCreationClassName", new CIMValue(
                        "IBMHSC_IODrawer"));

                    // get allocated slot
                    Vector allocSlot = null;
                    try {
                        allocSlot = CimomWrapper.referenceNames(_cimomHandle,
                            new CIMObjectPath("IBMHSC_AllocatedSlot",
                                "root/ibmhscV3_2"), slotPath, null);
                    } catch (Throwable t) {
                        HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
                        if (GlobalConfig.debugLevel(2) >0){
                            System.out.println("LOG: problem to get the allocatedslot association");
                        }
                    }
                    if ((allocSlot != null) && (!allocSlot.isEmpty())) {
                        Enumeration en5 = allocSlot.elements();
                        CIMObjectPath allocSlotOP = null;
                        while (en5.hasMoreElements()) {
                            allocSlotOP = (CIMObjectPath) en5.nextElement();
                            
                            if (GlobalConfig.debugLevel(2) >0){
                                System.out.println("allocSlotOP = "+allocSlotOP);
                            }
                            Trace.trace("appahscD","allocSlotOP = "+allocSlotOP);
                            
                            try {
                                CimomWrapper.deleteInstance(_cimomHandle, allocSlotOP);
                            } catch (Throwable t) {
                                HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
                                if (GlobalConfig.debugLevel(2) >0){
                                    System.out.println("LOG: problem delete the allocatedSlot association");
                                }
                            }
                        }
                    }
                }
            }
        }

        if (GlobalConfig.debugLevel(2) >0){
            System.out.println("after io free");
        }
        
        // For each slot, all existing AllocatedSlot associations are deleted and one new one is
        // made to this partition, so a slot moving between partitions ends with a single link.
        if ((_ioSlotsToCheck != null) && (!_ioSlotsToCheck.isEmpty())) {
            if (GlobalConfig.debugLevel(2) >0){
                System.out.println("ioReassignment is not empty");
            }
            Enumeration en = _ioSlotsToCheck.keys();
            while (en.hasMoreElements()) {
                String drawerID = (String) en.nextElement();
                Trace.trace("appahscF","drawerID = "+drawerID);
                if (GlobalConfig.debugLevel(2) >0){
                    System.out.println("drawerID = "+drawerID);
                }
                Vector slots = (Vector) _ioSlotsToCheck.get(drawerID);
                Trace.trace("appahscF","slots = "+slots);
                if (GlobalConfig.debugLevel(2) >0){
                    System.out.println("slots = "+slots);
                }
                int size = slots.size();

                for (int i = 0; i < size; i++) {
                    byte slotNum = ((Byte) slots.get(i)).byteValue();
                    Trace.trace("appahscD","slotNum = "+slotNum);
                    if (GlobalConfig.debugLevel(2) >0){
                        System.out.println("slotNum = "+slotNum);
                    }

                    CIMObjectPath slotPath = new CIMObjectPath(
                        "IBMHSC_PCISlot", ns);
                    slotPath.addKey("IODrawerDeviceID", new CIMValue(drawerID));
                    slotPath.addKey("SlotID", new CIMValue(
                        new UnsignedInt8((short) slotNum), new CIMDataType(
                            1)));
                    slotPath.addKey("IODrawerSystemCreationClassName",
                                    new CIMValue("IBMHSC_ComputerSystem"));
                    slotPath.addKey("IODrawerSystemName", new CIMValue(
                        _cecNameStr));
                    slotPath.addKey("IODrawerCreationClassName", new CIMValue(
                        "IBMHSC_IODrawer"));
                    if (GlobalConfig.debugLevel(2) >0){
                        System.out.println("slotOP = "+slotPath);
                    }

                    // get allocated slot
                    Vector allocSlot = null;
                    try {
                        allocSlot = CimomWrapper.referenceNames(_cimomHandle,
                            new CIMObjectPath("IBMHSC_AllocatedSlot",
                            "root/ibmhscV3_2"), slotPath, null);
                    } catch (Throwable t) {
                        HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
                        if (GlobalConfig.debugLevel(2) >0){
                            System.out.println("problem getting the allocatedSlot association");
                        }
                    }
                    if (GlobalConfig.debugLevel(2) >0){
                        System.out.println("allocSlotVec = "+allocSlot);
                    }
                    if ((allocSlot != null) && (!allocSlot.isEmpty())) {
                        Enumeration en5 = allocSlot.elements();
                        CIMObjectPath allocSlotOP = null;
                        while (en5.hasMoreElements()) {
                            allocSlotOP = (CIMObjectPath) en5.nextElement();
                            if (GlobalConfig.debugLevel(2) >0){
                                System.out.println("allocSlotOP = "+allocSlotOP);
                            }
                            
                            Trace.trace("appahscD","allocSlotOP = "+allocSlotOP);
                            
                            try {
                                CimomWrapper.deleteInstance(_cimomHandle, allocSlotOP);
                            } catch (Throwable t) {
                                HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
                                if (GlobalConfig.debugLevel(2) >0){
                                    System.out.println("Log: problem delete the allocatedSlot assoc");
                                }
                            }
                        }
                    }

                    // create allocated slot
                    CIMClass allocSlotClass = null;
                    try {
                        allocSlotClass = ((CIMOMHandle)_cimomHandle).getClass(
                            new CIMObjectPath("IBMHSC_AllocatedSlot", ns),
                            false);
                    } catch (Throwable t) {
                        HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
                        if (GlobalConfig.debugLevel(2) >0){
                            System.out.println("LOG: problem getting the AllocatedSlot class");
                        }
                    }

                    if (allocSlotClass != null) {
                        CIMInstance allocSlotInst = allocSlotClass
                            .newInstance();
                        allocSlotInst.setProperty("GroupComponent",
                                                  new CIMValue(_partitionOP));
                        allocSlotInst
                            .setProperty("PartComponent", new CIMValue(slotPath));
                        try {
                            CIMObjectPath assocNewOp = new CIMObjectPath("IBMHSC_AllocatedSlot", "root/ibmhscV3_2");
                            assocNewOp.setKeys(allocSlotInst.getKeyValuePairs());
                            CimomWrapper.createInstance(_cimomHandle, assocNewOp, allocSlotInst);
                        } catch (Throwable t) {
                            HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
                            if (GlobalConfig.debugLevel(2) >0){
                                System.out.println("LOG: problem to create the allocSlot");
                            }
                        }
                    }
                }
            }
        }
        System.out.println("++++++++++++CIMOM update of SNI allocation in Activator++++++++++");
        try {
        //Loop through the vector containing the DeviceIDs and windowSizes
        //fill the IBHSC_AllocatedSNIAdapter instance with the windowSize
        //property and associate with the appropriate SNIAdapeter object
        //as well as with the Partition for which the allcoation is being done
        CIMObjectPath assocOp = null;
        CIMClass cimcAllocSNILocal = null;
        System.out.println("++++++++++++++In deleting stolen associations");
        // Freed (adapter, partition) pairs lose their AllocatedSNIAdapter association, addressed
        // directly by both keys.
        if(_smaLPARDeviceIDs!=null && _smaLPARIDs!=null){
            Enumeration enDIDLocalT2 = _smaLPARDeviceIDs.elements();
            Enumeration enLPAIDLocalT2 = _smaLPARIDs.elements();
            String didLocalT2;
            short partIDLocalT2;
            while(enDIDLocalT2.hasMoreElements()){
                //freeing the target SNI partition instance
                didLocalT2 = (String)enDIDLocalT2.nextElement();
                System.out.println("The stolen SMA ID is :"+didLocalT2);
                //create the object path to the SNI object
                //from the DeviceId used in the allocation
                CIMObjectPath SNIOPLocal = new CIMObjectPath("IBMHSC_SNIAdapter",ns);
                SNIOPLocal.addKey("DeviceID", new CIMValue(didLocalT2));
                SNIOPLocal.addKey("SystemCreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
                SNIOPLocal.addKey("SystemName", new CIMValue(_cecNameStr));
                SNIOPLocal.addKey("CreationClassName", new CIMValue("IBMHSC_SNIAdapter"));
                System.out.println("The SNI object path is :"+SNIOPLocal);
                
                //create the instance of the Partition from the Partition ID passed in
                //in the IAR and the Objecthandle used in the allocation
                //create the key values and then the object path of the Partition
                CIMObjectPath partOPLocal = new CIMObjectPath("IBMHSC_Partition",ns);
                partIDLocalT2 = (((Byte)enLPAIDLocalT2.nextElement()).shortValue());
                System.out.println("The stolen partition ID is :"+partIDLocalT2);
                String partObjectKeyLocal = null;
                // The partition Name key is the id padded to three digits plus "*" and the CEC
                // name: 7 gives "007*", 12 gives "012*", and ids above 99 get one leading zero.
                if (partIDLocalT2>9){
                    partObjectKeyLocal = "0"+partIDLocalT2;
                }
                else{
                    partObjectKeyLocal = "00"+partIDLocalT2;
                }
                partObjectKeyLocal=partObjectKeyLocal+"*"+_cecNameStr;
                partOPLocal.addKey("Name", new CIMValue(partObjectKeyLocal));
                partOPLocal.addKey("CreationClassName", new CIMValue("IBMHSC_Partition"));
                System.out.println("The partition object path is :"+partOPLocal);
                
                //now create the object path for the AllocatedSNIAdapter
                CIMObjectPath cimAssoc = new CIMObjectPath("IBMHSC_AllocatedSNIAdapter","root/ibmhscV3_2");
                cimAssoc.addKey("GroupComponent", new CIMValue(partOPLocal));
                cimAssoc.addKey("PartComponent", new CIMValue(SNIOPLocal));
                System.out.println("The cim object path of the stolen allocSMA path is:"+cimAssoc);
                
                Trace.trace("appahscD","Deleting SMA Allocation association = "+cimAssoc);
                try{
                System.out.println("Deleting the Allocated SMA association");
                //Delete the instance of the AllocatedSNIAdapter
                CimomWrapper.deleteInstance(_cimomHandle, cimAssoc);
                }
                catch(Throwable t){
                    System.out.println("Problem deleting the SNI allocation association that is freed"+cimAssoc);
                    HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
                }
            }
            
            //Remove the SNI allocations this partition still holds
            Vector allocRefLocal1= new Vector();
            CIMObjectPath cimAssocLocal = new CIMObjectPath("IBMHSC_AllocatedSNIAdapter","root/ibmhscV3_2");
            
            // All SNI associations of this partition are removed before new ones are made. A
            // failure of this reference lookup goes to the outer catch and skips the creation
            // step.
            allocRefLocal1 = CimomWrapper.referenceNames(_cimomHandle,cimAssocLocal,_partitionOP,null);
            Enumeration allocRef1 = allocRefLocal1.elements();
            while(allocRef1.hasMoreElements()){
              CIMObjectPath allocRefOPLocal = (CIMObjectPath)allocRef1.nextElement();
              System.out.println("The Allocated SNI Adapter Object Path is :"+allocRefOPLocal);
              System.out.println("Deleting the Allocated SNI association");
              //Delete the instance of the AllocatedSNIAdapter
              Trace.trace("appahscD","Deleting SMA Allocation association = "+allocRefOPLocal);
              try{
              CimomWrapper.deleteInstance(_cimomHandle, allocRefOPLocal);
              }
              catch(Throwable t){
                  System.out.println("Problem deleting the SNI allocation association"+allocRefOPLocal);
                  HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
              }
            }
        
        System.out.println("Creating the SNI association bet partition and the SNI adapter");
        //Create the AllocatedSNIAdapter to associate the Windowsizes with the appropiate SNIAdapter Object
        assocOp = new CIMObjectPath("IBMHSC_AllocatedSNIAdapter",ns);
        try {
            cimcAllocSNILocal = ((CIMOMHandle)_cimomHandle).getClass(assocOp, false);
        } catch (Throwable t) {
            HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
            System.out.println("LOG: problem to get allocatedSNI class");
        }
        String didT1 = null;
        Enumeration enDIDLocalT1 = _smaDeviceIDs.elements();
        Enumeration enWINSIZE = _smaWindowSizes.elements();
        Integer shortWinSize;
        // Without the AllocatedSNIAdapter class, no new SNI association is created.
        if(cimcAllocSNILocal != null){
            while(enDIDLocalT1.hasMoreElements()){
                //create the object path to the SNI object
                didT1 = (String)enDIDLocalT1.nextElement();
                System.out.println("The String SNI ID is :"+didT1);
                //create the object path to the SNI object
                //from the ID passed in as the Key in the IAR
                CIMObjectPath SNIOPLocal = new CIMObjectPath("IBMHSC_SNIAdapter",ns);
                SNIOPLocal.addKey("DeviceID", new CIMValue(didT1));
                SNIOPLocal.addKey("SystemCreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
                SNIOPLocal.addKey("SystemName", new CIMValue(_cecNameStr));
                SNIOPLocal.addKey("CreationClassName", new CIMValue("IBMHSC_SNIAdapter"));
                System.out.println("The SNI object path is :"+SNIOPLocal);

                CIMInstance cimiAllocSNILocal = cimcAllocSNILocal.newInstance();
                cimiAllocSNILocal.setProperty("GroupComponent",new CIMValue(_partitionOP));
                cimiAllocSNILocal.setProperty("PartComponent",new CIMValue(SNIOPLocal));
               
                System.out.println("Setting the key properties followed by the window size");
                // Window sizes are consumed in step with device ids, so both lists must have the
                // same length.
                shortWinSize = (Integer)enWINSIZE.nextElement();
                System.out.println("The window size is :"+shortWinSize.shortValue());
                cimiAllocSNILocal.setProperty("NumOfWindows", new CIMValue(new UnsignedInt16(shortWinSize.shortValue())));
                try {
                    System.out.println("Creating the SNI Allocated Association");
                    CIMObjectPath assocNewOp = new CIMObjectPath("IBMHSC_AllocatedSNIAdapter",ns);
                    assocNewOp.setKeys(cimiAllocSNILocal.getKeyValuePairs());
                    CimomWrapper.createInstance(_cimomHandle, assocNewOp, cimiAllocSNILocal);
                } catch (Throwable t) {
                    HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
                    System.out.println("LOG: problem to create the allocated SNI association");
                }
            }
        }
        }
        }
        catch(Throwable t){
            HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
            System.out.println("LOG: problem creating the activate SNI assoc");
            t.printStackTrace();
        }
        // create activated instance, activated_LparProfile
        
        Vector activatedLpaProfV = new Vector();
        
        try{
            activatedLpaProfV = CimomWrapper.referenceNames(_cimomHandle,
                new CIMObjectPath("IBMHSC_ActivatedLparProfile",
                    "root/ibmhscV3_2"), _partitionOP, null);
        }catch (Throwable t) {
            HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
            if (GlobalConfig.debugLevel(2) >0){
                System.out.println("LOG: problem creating the activate assoc");
            }
        }
        
        // Every ActivatedLparProfile association of this partition is deleted before the new one
        // is made.
        if((activatedLpaProfV != null)&&(!activatedLpaProfV.isEmpty())){
            Enumeration en7 = activatedLpaProfV.elements();
            while(en7.hasMoreElements()){
                CIMObjectPath activatedLpaProf = (CIMObjectPath) en7.nextElement();    
                if (GlobalConfig.debugLevel(2) >0){
                    System.out.println("activatedLpaProf= "+activatedLpaProf);
                }
                try{
                    CimomWrapper.deleteInstance(_cimomHandle, activatedLpaProf);
                }catch (Throwable t) {
                    HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);    
                    if (GlobalConfig.debugLevel(2) >0){
                        System.out.println("LOG: problem delete activate");
                    }
                }
            }
        }
    
         if (GlobalConfig.debugLevel(2) >0){
             System.out.println("done delete activatedLparProf");
         }
        
        CIMClass cimcAct = null;
        try {
            cimcAct = ((CIMOMHandle)_cimomHandle).getClass(new CIMObjectPath(
                "IBMHSC_ActivatedLparProfile", ns), false);
        } catch (Throwable t) {
            HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
            if (GlobalConfig.debugLevel(2) >0){
                System.out.println("LOG: problem get class of activate");
            }
        }
        // The new association links the partition to the profile keyed by the partition's class
        // and Name and the SettingID in _profileTimeStamp.
        if (cimcAct != null ){
            CIMInstance cimiAct = cimcAct.newInstance();
            cimiAct.setProperty("Element", new CIMValue(_partitionOP));
                       
            CIMInstance partitionInst = null;
            try {
                partitionInst = CimomWrapper.getInstance(_cimomHandle,
                    _partitionOP, ((CIMOMHandle)_cimomHandle).getClass(_partitionOP,
                        false), false);
                Trace.trace("appahscD","partitionInst = "+partitionInst);
            } catch (Throwable t) {
                HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
                if (GlobalConfig.debugLevel(2) >0){
                    System.out.println("LOG: problem getting the lpar");
                }
            }
            if (GlobalConfig.debugLevel(2) >0){
                System.out.println("partitionInst = "+partitionInst);
            }
            CIMObjectPath lparProfile = new CIMObjectPath(
                "IBMHSC_LparProfile", ns);
            // Keys come from the partition instance fetched just above.
            lparProfile.addKey("PartitionCreationClassName", partitionInst
                .getProperty("CreationClassName").getValue());
            lparProfile.addKey("PartitionName", partitionInst.getProperty(
                "Name").getValue());
            lparProfile.addKey("SettingID", new CIMValue(_profileTimeStamp));

            cimiAct.setProperty("Setting", new CIMValue(lparProfile));
            if (GlobalConfig.debugLevel(2) >0){
                System.out.println("lparProfile = "+lparProfile);
                System.out.println("activatedLparProfInst = "+cimiAct);
            }
            
            CIMObjectPath activatedProfPath = new CIMObjectPath(
                    "IBMHSC_ActivatedLparProfile", ns);
                activatedProfPath.setKeys(cimiAct.getKeyValuePairs());
                
            if (GlobalConfig.debugLevel(2) >0){
                System.out.println("activatedProfPath = "+activatedProfPath);
            }
            try {   
                CimomWrapper.createInstance(_cimomHandle, activatedProfPath,
                    cimiAct);
            } catch (Throwable t) {
                HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
                if (GlobalConfig.debugLevel(2) >0){
                    System.out.println("LOG: problem getting the activate");
                }
            }
        }
        Trace.trace("appahscT","<- updateCIMOMCache");
        if (GlobalConfig.debugLevel(2) >0){
            System.out.println("End of updateCIMOMCache");
            System.out.print("********************");
            System.out.println("********************");
        }
    }

    /**
     * Queries the operation state of all logical partitions and the
     * definition state of each logical partition, and stores them in
     * _lparOpState and _lparDefState.
     * @exception CIMException
     */
    public void buildLPARStateTable() throws CIMException
    {
        // The length of ALL_LPAR_STATE sets both array lengths. Entry i stands for partition i+1,
        // and each definition state costs one CSP call.
        if (GlobalConfig.debugLevel(2) > 0) {
            System.out.print("********************");
            System.out.println("********************");
            System.out.println("In buildLPARStateTable");
        }

        Trace.trace("appahscT", "-> buildLPARStateTable");

        try {
        Hashtable returnValues=HscProviderUtils.doCSPCommand("GET_ALL_LPARS_STATE",
            null, _socket,_cspVersion);
        Vector vector = (Vector) returnValues.get("ALL_LPAR_STATE");

        Trace.trace("appahscF","_lparOpState = " + vector);

        int size = vector.size();

        if ( GlobalConfig.debugLevel(2) > 0 ) {
             System.out.println("statVec.size = " + size);
        }

        // allocating _lparOpState
        _lparOpState = new byte[size];

        // putting the "Operation State" into _lparOpState
        for (int i = 0; i < size; i++) {
            _lparOpState[i] = ((Integer)vector.get(i)).byteValue();
        }

        if (GlobalConfig.debugLevel(2)>0)
            System.out.println("before get lpar definition state");
        _lparDefState = new byte[size];

        // query the "Definition State" of each LPAR
        for (int i = 1; i <= size; i++) {
            Hashtable singleReturnValues = HscProviderUtils.doCSPCommand("GET_LPAR_SLOT_DEFINITION_STATE",
                new String[] {Integer.toHexString(i)}, _socket,_cspVersion);
            if (GlobalConfig.debugLevel(2)>0)
                System.out.println("after get response");
            _lparDefState[i-1] = ((Integer)singleReturnValues.get("DEFINITION_STATE")).byteValue();
            Trace.trace("appahscF",
                        "defState[" + String.valueOf(i) + "] = " +
                        String.valueOf(_lparDefState[i-1]));
        }

        return;
        } finally {
    		Trace.trace("appahscT", "<- buildLPARStateTable");

            if ( GlobalConfig.debugLevel(2) > 0 ) {
                  System.out.println("End of buildLPARStateTable");
                  System.out.print("********************");
                  System.out.println("********************");
            }
        }
    }


    /**
     * Works out the free memory left after the other logical partitions.
     * <br><br>
     * Defined partitions other than the target one, in operation state 1 or 12,
     * are memory candidates: their requested memory plus page table size is
     * subtracted from the free memory and they are added to the steal list as
     * {lpar id, memory} pairs.
     * <br><br>
     * For partitions in operation state 8, 5 or 9 whose requested memory is
     * larger than the allocated memory minus the page table size, the difference
     * is counted as recoverable memory and subtracted from the free memory.
     *
     * @param availMem the available memory
     * @param memReq passed on to pageTableSize()
     * @param memAddr passed on to pageTableSize()
     * @return    "freeMem", "recovMem" and "stealList"
     * @throws CIMException
     */
    public Hashtable getFreeMemory(long availMem, long memReq, int memAddr)
    throws CIMException
    {
        // Starts from availMem and queries partitions 1 to n. Example below version 3000: avail
        // 8192 and one idle defined partition requesting 1024 with a table of 64 give free 7104
        // and a steal list of [[id, 1088]]. Any failure is wrapped in HSCCIMException.
        System.out.println("In getFreeMemory!");
        try {

        if (_lparDefState == null){
            buildLPARStateTable();
        }

        Hashtable freeMemHash = new Hashtable();
        int lparDefCount = _lparDefState.length;
        Vector lparMemPairList = new Vector(0);
        long freeMem = availMem;
        long[] lparMemPair = null;
        int NAME = 0, MEM = 1;

        long recovMem = 0;
        long allocMem = 0;
        long i_tableSize = 0;
        long possibleMem = 0;
        long i_totalMemoryRequested = 0;
        Object lparStat = null;
        long migratableLparPageTableMem = 0;


        System.out.println("Free mem: " + freeMem);
        for (int i=0; i<lparDefCount; i++) {

            Hashtable lparMemHash = HscProviderUtils.doCSPCommand("GET_LPAR_MEMORY_RESOURCES",
                new String[] {Integer.toHexString(i+1)},_socket,_cspVersion);
            long iTableSize = ((Long)lparMemHash.get("PAGE_TABLE_ALLOC_MEMORY")).longValue();
            long iMem = ((Long)lparMemHash.get("TOT_ALLOC_MEMORY")).longValue();
            long iTotalMemoryRequested = ((Long)lparMemHash.get("TOT_MEMORY_REQUESTED")).longValue();
            if(_cspMappedVer >= 3000){
            	possibleMem = ((Long)lparMemHash.get("POSSIBLE_MEMORY")).longValue();
            }
            
            Trace.trace("appahscF",
                "reservedMem" + String.valueOf(iTotalMemoryRequested));

            System.out.println("requested mem: " + iTotalMemoryRequested);
            System.out.println("page table mem: " + iTableSize);
            System.out.println("Checking if partition is valid...");
            // The index i is zero-based, so comparing it with _theLPAR-1 excludes the partition
            // being activated.
            if ((_lparDefState[i] == (byte) 10) && (i != _theLPAR-1) &&
                ((_lparOpState[i] == (byte) 1) || (_lparOpState[i] == (byte) 12))) {
                System.out.println("VALID PARTITION FOUND!");
                lparMemPair = new long[2];
                lparMemPair[NAME] = i+1;
                if(_cspMappedVer >= 3000){
                	// From 3000 the table term is sized for POSSIBLE_MEMORY, with memReq used as
                	// the page size and memAddr as the ratio (callers pass the region size and the
                	// ratio).
                	lparMemPair[MEM] = iTotalMemoryRequested + pageTableSize(possibleMem, memReq, memAddr);
                }else{
                	lparMemPair[MEM] = iTotalMemoryRequested + iTableSize;
                }
                System.out.println("lparMemPair[" + MEM + "] = " + lparMemPair[MEM]);
                freeMem = freeMem - lparMemPair[MEM];

                System.out.println("Free mem after subtracting valid partition's memory: " + freeMem);
                lparMemPairList.add(lparMemPair);
                System.out.println("valid, so add to lparMemPairList: " + lparMemPairList);

            }

            // else, for states 8, 5 and 9, count requested memory not covered by the allocation as recoverable
            else if ((_lparOpState[i] == (byte) 8) || (_lparOpState[i] == (byte) 5) ||
                 (_lparOpState[i] == (byte) 9)) {
                System.out.println("allocated mem: " + iMem);
                // Example: requested 2048, allocated 1600 and table 64 give 2048-1536 = 512 of
                // recoverable memory, which is also taken off free memory.
                long memDiff = iTotalMemoryRequested -(iMem - iTableSize);
                System.out.println("memDiff: " + memDiff);
                if (memDiff > 0) {
                    recovMem = recovMem + memDiff;
                    System.out.println("lost memory: " + recovMem);
                    freeMem = freeMem - memDiff;
                    System.out.println("Free mem after subtracting recoverable memory: " + freeMem);
                }

            }
        }

        System.out.println("After all checks, freeMem: " + freeMem);
        Long l_freeMem = new Long(freeMem);
        Long l_recovMem = new Long(recovMem);

        freeMemHash.put("freeMem", l_freeMem);
        freeMemHash.put("recovMem", l_recovMem);
        freeMemHash.put("stealList", lparMemPairList);

        return freeMemHash;
        } catch(Throwable e) {
            e.printStackTrace();
            throw new HSCCIMException(e);
        }
    }


    // Sorts lparMemPairList and picks the LPARs to take memory from
    private long _sortAndSteal(long iTotalPageTable, long iTotalPartitions, long memReq,Vector lparMemPairList)
    {
        // Sorts candidates with MemoryComparator and looks for one whose memory, added to what is
        // gathered, reaches memReq. That partition is queued, iTotalPartitions becomes
        // _memoryAssigned, and -1 is returned. Otherwise the last candidate of the pass is queued,
        // added and removed, and the search repeats. When the list runs out, the gathered total is
        // returned.
        Collections.sort(lparMemPairList, new MemoryComparator());

        int lparMemPairIndex = 0;
        int kLparCnt = lparMemPairList.size();
        int NAME = 0, MEM = 1;

        long accumulatedMem = iTotalPageTable;
        long tempMemAdder = 0;
        long tempRead = 0;
        long[] tmpa;

        System.out.println("Size of lparMemPairList: " + lparMemPairList.size());

        // Example: start 1000, need 3000, sorted [600, 800]. Pass one sums 1600 and 1800 with
        // neither enough, so the 800 one is taken (1800). Pass two gives 2400, still short, so
        // that one is taken too, and 2400 is returned.
        while (kLparCnt != 0) {
            for (lparMemPairIndex=0; lparMemPairIndex<kLparCnt; lparMemPairIndex++) {
                tmpa = (long[])lparMemPairList.get(lparMemPairIndex);
                tempMemAdder = accumulatedMem + tmpa[MEM];
                Trace.trace("appahscF","tempMemAdder = " + String.valueOf(tempMemAdder));

                if (tempMemAdder >= memReq) {
                    //invalidLparFound
                    _invalidLPARs.add(new Byte((byte)((long[])lparMemPairList.get(lparMemPairIndex))[NAME]));
                    System.out.println("_invalidLPARs: " + _invalidLPARs);
                    _memoryAssigned = iTotalPartitions;
                    return -1;
                }

            }
            // no single candidate is enough: take the last one and try again with the rest
            accumulatedMem = tempMemAdder;
            Trace.trace("appahscF",
                        "accumulatedMem = " + String.valueOf(accumulatedMem));

            _invalidLPARs.add(new Byte((byte)((long[])lparMemPairList.get(lparMemPairIndex-1))[NAME]));
            System.out.println("_invalidLPARs: " + _invalidLPARs);
            lparMemPairList.removeElementAt(lparMemPairIndex-1);
            kLparCnt = lparMemPairList.size();
        }

        System.out.println("Activator._sortAndSteal: accumulatedMem=" + accumulatedMem);

        return accumulatedMem;
    }


    // Sets the positions of the LPAR profile fields for the given mapped CSP version

    private void _setIndexByVersion(int cspMappedVer)
    {
        // Positions inside the profile property vector. Below 3000, desired processors are at 4
        // and required at 5. From 3000 they move to 6 and 7, and the max values, RMO size and SFP
        // fields appear. From 4000 the three SMA fields follow at 15 to 17. Fields without a
        // position keep their earlier value.
        if (cspMappedVer < 3000)
        {
            _versionLparProfId              = (short) 0;
            _versionLparProfUsrDefName      = (short) 1;
            _versionLparProfDraInfo         = (short) 8;
            _versionLparProfSlotInfo        = (short) 9;
            _versionLparProfReqDes          = (short) 10;
            _versionLparProfReqCpu          = (short) 5;
            _versionLparProfDesCpu          = (short) 4;
            _versionLparProfReqMem          = (short) 7;
            _versionLparProfDesMem          = (short) 6;
            _versionLparProfSerAuth         = (short) 3;
            _versionLparProfbooMod          = (short) 2;
        }
        else // if greater/equal to 3000
        {
            _versionLparProfId              = (short) 0;
            _versionLparProfUsrDefName      = (short) 1;
            _versionLparProfDraInfo         = (short) 12;
            _versionLparProfSlotInfo        = (short) 13;
            _versionLparProfReqDes          = (short) 14;
            _versionLparProfReqCpu          = (short) 7;
            _versionLparProfDesCpu          = (short) 6;
            _versionLparProfMaxCpu          = (short) 8;
            _versionLparProfReqMem          = (short) 10;
            _versionLparProfDesMem          = (short) 9;
            _versionLparProfMaxMem          = (short) 11;
            _versionLparProfSerAuth         = (short) 3;
            _versionLparProfbooMod          = (short) 2;
            _versionLparProfRMOSize         = (short) 4;
            _versionLparProfSFPSur          = (short) 5;
            
            if (cspMappedVer >= 4000)
            {
            	_versionLparProfSMAMode         = (short) 15;
            	_versionLparProfSMADevID        = (short) 16;
            	_versionLparProfSMAWindows      = (short) 17;
            }
        }
        return;
    }
}
