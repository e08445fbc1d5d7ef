package com.ibm.hsc.objmgr.cec;
import com.ibm.hmc.common.cec.PhypCapabilities;
import com.ibm.hmc.common.cec.PhypNodeCapabilities;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigLparNameResolver;
import com.ibm.hsc.client.rmc.RmcNotify;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HardwareServerMessage;
import com.ibm.hsc.common.util.PIConcMaintDiscardHandler;
import com.ibm.hsc.dir.fe.DirectoryManager;
import com.ibm.hsc.fsp.cmdhelpers.FspPhypMigCapabilities;
import com.ibm.hsc.fsp.cmdhelpers.FspQueryData;
import com.ibm.hsc.fsp.lockmgr.FspBroadcastMsgHandler;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.fsp.lockmgr.FspLockMgr;
import com.ibm.hsc.objmgr.cec.migration.OmCecMigLockMgr;
import com.ibm.hsc.objmgr.cec.migration.OmCecMigMspCachHandler;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolMCMgr;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolMemberMgr;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.lpar.ior.HMCDirectory;
import com.ibm.hsc.objmgr.nvram.NeoSvArFileLock;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.objmgr.sys.OmSysCodeLevelUpdater;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.hsc.objmgr.vrm.MemDeviceDataBeanCache;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.misc.BASE64Decoder;
import com.ibm.misc.BASE64Encoder;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**	
This class manages the plug and play Computer System objects. One 
instance of the OmCecMgr is created 
for each plug and play Computer System object.
*/
public class OmCecMgr extends OmSysMgr implements PIMigLparNameResolver {
	
	public static final short PARTITION_IN_NORMAL_MODE = 0;
    public static final short PARTITION_IN_MDC_MODE = 1;
    public static final short PARTITION_IN_FULLSYS_MODE = 2;
    
    public static final String PHYP_CEC_COUNTER_FILE_NAME = "PhypCecCounter.data";
    public static final String OTHER_HMC_DETAILS_FILE_NAME = "OtherHMCDetails.data";
    public static final String CURRENT_HMC_DETAILS_FILE_NAME = "CurrentHMCDetails.data";
    
    private String cecSrrPath =null; 
    /**
     * "7FFF" is 32767, the largest positive signed 16-bit value, while "FFFF" is 65535, the full
     * unsigned 16-bit range.
     */
    private static final int MAX_CLUSTER_ID_COMPARE = Integer.parseInt("7FFF", 16);
    private static final int MAX_CLUSTER_ID = Integer.parseInt("FFFF", 16);
    
    // CoD pool cleanup reasons
    
    public static final int COD_POOL_CLEANUP_RECLAIM_UNRETURNED = 0;
    public static final int COD_POOL_CLEANUP_PROCESS_DISCONNECTED = 1;
    public static final int COD_POOL_CLEANUP_CEC_REMOVED = 2;
    
    
    // used to synch all changes to the CEC
    private Object mMySyncObj = new Object(); 
    private PIHMCSaveArea mSaveArea = null;
    private HMCDirectory mDirectory = null;
    
    // The cec updater object.
    private OmCecUpdater mCecUpdater = null;

    // The hashtable of lpar managers.
    private Hashtable mLparMgrHash = new Hashtable();

    private Hashtable mSysProfMgrHash = new Hashtable();
    
    // The class for handling cec managed system reference code state changes.
    private OmCecStateChangeAct mCecStateChangeAct = null;

    // The class for handling cec managed system asynchronous events.
    private OmCecAsyncEvtHandler mAsyncEvtHandler = null;

    // The class for handling BPC IP push over SSL.
    private OmCecBpcIpPush mBpcIpPush = null;

    // PHYP is up and running on this system
    private boolean mPHYPRunning = false;

    private PIConcMaintDiscardHandler mIOMaintDiscardHandler = null;

    // The list of server or client adapters on this cec.
    private Hashtable mServerAdapterTable = new Hashtable();
    private Hashtable mClientAdapterTable = new Hashtable();
    private Hashtable mIncompatibleClientAdapterTable = new Hashtable();

    private UnsignedInt8 mRecommandedHptRatio = null;

    // The lock manager for this CEC.
    private FspLockMgr mFspLockMgr = null;
    private Hashtable mPhyIODrcIndexTable = new Hashtable();
    private Hashtable mPhyIODrcNameTable = new Hashtable();
    private Hashtable mPhyIODrcIndexToFullLocTable = new Hashtable();
    private Hashtable mHEALogicalPortTable = new Hashtable();
    private Hashtable mHEADrcIndexTable = new Hashtable();
    private final String HEA_DRC_INDEX = "HEA_DRC_INDEX";
    /**
     * The vector of active long running threads for this CEC
     */
    private Vector mLongRunningThreadList = new Vector();
    
    // hmc change management handler
    private OmCmActionHandler mCMActionHandler = null;
    
    // handles io resource assigment and dynamic updates
    private OmIoResAct mIoActionHandler = null;
    
    // code level updater for firmware level updates
    private OmSysCodeLevelUpdater mCodeLevelUpdater = null;
    
    // local lock helper used to acquire mempool lock on cec during memory defragmentation
    private FspLockHelper mMemDefragLockHelper = null;
    
    // the id associated with a memory defragmentation request 
    private UnsignedInt16 mDefragId = null;
    
    //IPMI password user for IPMI protocol encoded in BASE64
    private String ipmiPassword = null;
    
    // Message sequence number.
    private long mMessageSeq = 1;
    
    //List of threads for which the CEC went into rebuild.
    private Vector<Long> mCecInRebuildThreadList = new Vector<Long>();
    
    private HashMap<String, HashMap<String, MemDeviceDataBeanCache>> pspHash = new HashMap<String, HashMap<String, MemDeviceDataBeanCache>>(); 
    
    private HashMap<String, Long> pspJournal = new HashMap<String, Long>();
    

    
    private final int NOT_VRM_PARTITION_FOR_MIN4MAX = 0;
    private final int VRM_PARTITION_FOR_MIN4MAX = 128;
    
    // Capabilities of CEC
    PhypNodeCapabilities mPhypNodeCapObject = new PhypNodeCapabilities(null);
    PhypCapabilities mPhypExCapObject = new PhypCapabilities();
    /**
     * A one-element array whose only entry starts at 0.
     */
    private UnsignedInt8[] mPhypAPExCaps = {new UnsignedInt8((short)0)};
    
    /*
     * Manages Live Migration locks
     */
    private OmCecMigLockMgr mCecMigLockMgr = null;
    
    /*
     * Manages Mobility profile to MSP cache mapping/auditing 
     */
    private OmCecMigMspCachHandler mCecMigMspMappingHandler = null;
    
    /*
     * Capabilities supported by phyp for migration
     */
    private FspPhypMigCapabilities m_phypMigCaps = null;
    
    /**
     * Object to handle re-build PowerPartition objects when primary dies
     * */
    private OmCecUuidRebuildHelper mUuidRebuildHelper = null;
    private FspBroadcastMsgHandler mFspBroadcastMsgHandler = null;
    
    /**
     * Holds boolean variable which identifies whether a FSP (old primary) was in middle 
     * of changing FSP state is dead or not.
     * */
    private AtomicBoolean isCecStateIncomplete = new AtomicBoolean(false);
    
    /** 
     * Defines the attributes and behaviour of an object which handle CoManagement messages
     * */
    private CecCoMgmtUtil cecCoMgmtUtil; 
    
    private HashMap<Integer, String> remoteRestartedLpars = new HashMap<Integer, String>();
    
    private ArrayList<Integer> rrCleanupInProgressList = new ArrayList<Integer>();
    private OmCecRRCleanUpHandlerThread mRRCleanUpHandlerThread = null;
    
    public CecCoMgmtUtil getCecCoMgmtUtil() {
    	// Created lazily, once. The lock keeps two concurrent callers from each building their own
    	// CecCoMgmtUtil.
    	synchronized (syncObj4getComgmtUtil) {
    		if (cecCoMgmtUtil == null)
    			cecCoMgmtUtil = new CecCoMgmtUtil(this);
    		
    		return cecCoMgmtUtil;
		}
		
	}
	
    private Object syncObj4getComgmtUtil = new Object();
    
    public FspPhypMigCapabilities getM_phypMigCaps() {
		return m_phypMigCaps;
	}

	public void setM_phypMigCaps(FspPhypMigCapabilities m_phypMigCaps) {
		this.m_phypMigCaps = m_phypMigCaps;
	}

	/**
	 * Returns IPMI password (un-encoded) set by user
	 * 
	 * @return The decoded IPMI password, or null if none is available
	 * @throws PIHscCmdMgrException 
	 * @throws PIHscServerException 
	 * @throws IOException 
	 */
	public String getIPMIPassword() throws PIHscCmdMgrException, PIHscServerException, IOException {
		
		//This check is made for CECs where FSP does not have DCMI feature.
		if(isFSPDcmiCompliant() && ipmiPassword == null) 
			fetchIPMIPassword();
			
		if(ipmiPassword != null)
			return new String(new BASE64Decoder().decodeBuffer(ipmiPassword));
		
		return null;
	}

	public boolean isFSPDcmiCompliant() {
		
		return mFspCapabilities.isFSPDcmiCompliant();
	}
	
	/**
	 * Fetches the IPMI password from the FSP and keeps it encoded with BASE64
	 * 
	 * @throws PIHscServerException 
	 * @throws PIHscCmdMgrException 
	 */
	public void fetchIPMIPassword() throws PIHscCmdMgrException, PIHscServerException {
		
		//This check is made for CECs where FSP does not have DCMI feature.
		if(isFSPDcmiCompliant()){
			String ipmiPassword = mCmdHelper.getIPMIPassword();
			if (ipmiPassword != null){
				this.ipmiPassword = new BASE64Encoder().encode(ipmiPassword.getBytes());
				return;
			}else{
				HMCLogger.log("IPMI password fetched from FSP is coming as NULL!");
			}
		}
		// Reached when the FSP lacks DCMI or returned null; this also clears any password cached
		// earlier.
		this.ipmiPassword = null;
	}



	/**
     * Lists of native lock requests, one list per lock type
     */
    private List<UnsignedInt16>[] mRequesLockList = (List<UnsignedInt16>[])new LinkedList[2];
    
    /**
     * The list of lpar-ids current that are currently undergoing/pending remote restart 
     * on the CEC. All the objects are of type 'UnsignedInt16'.
     */
    private Hashtable mRRInProgressLparList = new Hashtable();
    
    private UnsignedInt32 mCurrVSIProfCount = new UnsignedInt32(0L);
    
    /**
     * CM support based on FSP level.
     */
    private Vector mCmSupport = null;
    /**
     * This flag set to true if CEC is at level that supports getting the long hypervisor
     * utilization data.
     */
    private boolean mLongUtilizationDataSupported = false;
    
    private OmSharedProcPoolUtils mSharedProcPoolUtils = null;
    
    //VSP Capabilities
    private UnsignedInt32 mVspCaps = null;
    
    // VM/VE- Directory manager
    private DirectoryManager mDirectoryMgr = null;
    
    // migration capabilities
    private byte[] mMigCapabilities = null;
    
    // Multi-Mobility support
    private byte[] mCmdRouterCapabilities = null;
    
    // CEC extended functionality support 
    private OmCecExtendedFunction mCecExtFunc = null;
    
    // locks used to synchronise field coping of hypervisor utilization data of partitions.
    private ReentrantLock mUtilDataCollectionLock = new ReentrantLock();
    private ReentrantLock mVlanStatCollectionLock = new ReentrantLock();
    
    /**
     * Both times start at construction, so elapsed-time checks never measure from 0.
     */
    private long mLastLockReleasedTime = System.currentTimeMillis();
    private long mLastMigLockHoldStartTime = System.currentTimeMillis();
    
    /**
     * Single-bit values that can be ORed together; for example, a hibernatable VIOS partition is
     * 0x1 | 0x4 = 5.
     */
    public static final int CEC_MGR_HIBERNATABLE_LPAR = 0x1;
    public static final int CEC_MGR_ES_LPAR =           0x2;
    public static final int CEC_MGR_VIOS_LPAR =         0x4;
    
    public static final int NO_CONN = 0x0;
    public static final int NO_AUTH = 0x1;
    public static final int NO_INCOMP = 0x2;
    /**
     * NO_POWER_OFF (0x3) equals NO_AUTH | NO_INCOMP, so these codes cannot be combined as bits and
     * still be told apart.
     */
    public static final int NO_POWER_OFF = 0x3;
    
    /**
     * 0x0 means non-ghost only, 0x1 means all including ghost, and 0x2 means ghost only.
     */
    public static final int ALL_PARTITIONS_INCLUDE_GHOST = 0x1;
    public static final int ALL_NON_GHOST_PARTITIONS = 0x0;
    public static final int ALL_GHOST_PARTITIONS = 0x2;
    
    /**
     * For new CEC PHYP may provide the total number of executions and 
     * time spent for CEC. Phyp enables and manages this counter.
     */
    private UnsignedInt64 phypCecCounter = new UnsignedInt64("0");
    private ReentrantLock phypCecCounterLock = new ReentrantLock();
    
    /**
     * The list of lpar-ids that are saved and for some reason rebuild failed for these lpars
     * then we keep a list so that we do not attempt to rebuild them again.
     */
    private List<UnsignedInt16> pendingSrrLparListForUpdate = new LinkedList<UnsignedInt16>();
    
    /**
     * When an HMC saves SR of an LPAR into PrimaryFSP, it locks the entire save directory 
     * and does not release it till the entire rebuilt is complete. And when a partition 
     * SVA file is created/deleted/modified, HMC locks that particular SVA of the partition.
     * */
    private NeoSvArFileLock svArFileLock = null;
    private HashMap<String, RandomAccessFile> svArFileDescriptors = new HashMap<String, RandomAccessFile>();
    
    private NeoSvArFileLock svArDirFileLock = null;
    private HashMap<String, RandomAccessFile> svArDirFileDescriptors = new HashMap<String, RandomAccessFile>();
    
    /**
     * (byte)0xff is stored as -1 in Java's signed byte.
     */
    public byte requiredComgmtTranstion = (byte)0xff;
    public String lock = "LOCK";
    
    /**
     * Creates an instance of the Computer System object in the Object Manager.
     * @param queryData the managed system data returned from the server query
     * @param vport the server serialIndexPort
     * @throws RException 
     * @throws PIHscCmdMgrException 
     */
    public OmCecMgr(FspQueryData queryData, byte[] vport) throws RException, PIHscCmdMgrException {

        // call the parent class initialization
        super(queryData, vport);
        
        mFspLockMgr = new FspLockMgr(this);
        
        // create the bpc ip sender
        mBpcIpPush = new OmCecBpcIpPush(this);
        
        // create the sys mgr object
        initialize(queryData, vport);
        
        // create the Discard handler for i/o maint
        mIOMaintDiscardHandler = new PIConcMaintDiscardHandler(getCecName());
        
        //create the list that contains native locks
        mRequesLockList[0] = new LinkedList<UnsignedInt16>();
        mRequesLockList[1] = new LinkedList<UnsignedInt16>();
        
        // add the cec to the RMC
        RmcNotify.CecAdd(getCecName());
        
        HMCLogger.log("created cec mgr");
        
        // This scenario could happen when a CEC has been pulled off from one HMC and added to another HMC.
        // In this case, we need to correct pool information of OmCecMgr object from corresponding OmCoDPoolMgr's state
        Hashtable<String, OmCoDPoolMgr> codPoolMgrHash = OmCoDPoolMgr.getCoDPoolMgrHash();
        if(codPoolMgrHash != null) {

            HMCLogger.log("Searching through cod pool member mgr for cec mgr name=" + getCecName());

            Enumeration<OmCoDPoolMgr> allCodPoolMgrs = codPoolMgrHash.elements();
            OmCoDPoolMgr coDPoolMgr;
            OmCoDPoolMemberMgr memberMgr;
            while (allCodPoolMgrs.hasMoreElements()) {

                coDPoolMgr = allCodPoolMgrs.nextElement();

                // Only pools that list this CEC by its MTMS are considered. The loop breaks after
                // the first such pool, so one pool at most is applied.
                if (((memberMgr = coDPoolMgr.getMemberByMTMS(getCecName())) == null)) {
                    continue;
                }

                HMCLogger.log("Found cod pool member mgr so setting cec mgr's CoD pool id=" + memberMgr.getmPoolID());
                
                String poolId = (String) getProperty(R50ComputerSystem.Index_CoDPoolID);

                HMCLogger.log("current cec mgr cod pool id is " +poolId);

                // The id is written only when it is missing or differs, which avoids setting the
                // property again when it already matches.
                if(null == poolId || !poolId.equals(memberMgr.getmPoolID())) {
                    RObject cecObj = getObject();
                    cecObj.setProperty(R50ComputerSystem.Index_CoDPoolID, memberMgr.getmPoolID());
                }
                
                // Sync the remote/managing HMC IPs
                OmCoDPoolMCMgr mcMgr = coDPoolMgr.getManagingMCMgrBasedOnMtMs( OmConsoleMgr.getConsoleMgr().getHmcId());
                // The managing console's IP is added only when this console has a managing entry
                // for this pool.
                if(null != mcMgr) {
                    memberMgr.addmManagingMcIPAddress(mcMgr.getHmcIP(), true);
                }
                break;
            }
        }
    }

    /**
     * Create the asyncEvtHandler
     */
    @Override
    protected void createAsyncHandler() {
        HMCLogger.log("Create the async event handler");
        mAsyncEvtHandler = new OmCecAsyncEvtHandler(this);
        // Both fields refer to the same handler; mAsyncHandler is the view the base class uses.
        mAsyncHandler = mAsyncEvtHandler;
    }
    
    /**
     * Create the RObject for OmSysMgr
     */
    @Override
    protected void createRObject(FspQueryData queryData, byte[] vport) throws RException {

        // The initial state 254 marks a CEC not yet populated from the FSP; updateSysAll tests for
        // this value to force a rebuild even when this FSP is not primary.
        int newState = 254;

        HMCLogger.log("initial event handler");
        mCecUpdater = new OmCecUpdater(this);
        mSysOid = mCecUpdater.createCecInst();
        mSysObj = mSysOid.getObject();
        
        // init the attrs
        mSysObj.setProperty(R50ComputerSystem.Index_State, new UnsignedInt8((short) newState));
        // Every capacity and count starts at zero, so readers see a defined value before the first
        // full update.
        mSysObj.setProperty(R50ComputerSystem.Index_SlaveFSPExists,  Boolean.FALSE); 
        mSysObj.setProperty(R50ComputerSystem.Index_InstalledCPUCount, new UnsignedInt16(0));
        mSysObj.setProperty(R50ComputerSystem.Index_InstalledProcessors, new UnsignedInt32(0L));
        mSysObj.setProperty(R50ComputerSystem.Index_MaxSysProcUnitsCapacity, new UnsignedInt32(0L));
        mSysObj.setProperty(R50ComputerSystem.Index_InstalledMemory, new UnsignedInt32(0L));
        mSysObj.setProperty(R50ComputerSystem.Index_MaxSysMemCapacity, new UnsignedInt32(0L));
        mSysObj.setProperty(R50ComputerSystem.Index_ConfigurableProcUnits, new UnsignedInt32(0L));
        mSysObj.setProperty(R50ComputerSystem.Index_MaxI5OSProcUnits, new UnsignedInt16(0));
        mSysObj.setProperty(R50ComputerSystem.Index_ConfigurableMem,  new UnsignedInt32(0L));
        mSysObj.setProperty(R50ComputerSystem.Index_HypervisorMemoryUsage,  new UnsignedInt32(0L));
        mSysObj.setProperty(R50ComputerSystem.Index_CurAvailMem,  new UnsignedInt32(0L));
        mSysObj.setProperty(R50ComputerSystem.Index_PendAvailMem,  new UnsignedInt32(0L));
        mSysObj.setProperty(R50ComputerSystem.Index_CurAvailProcUnits,  new UnsignedInt32(0L));
        mSysObj.setProperty(R50ComputerSystem.Index_PendAvailProcUnits,  new UnsignedInt32(0L));
        mSysObj.setProperty(R50ComputerSystem.Index_CurAvailInteractive,  new UnsignedInt16(0));
        mSysObj.setProperty(R50ComputerSystem.Index_PendAvailInteractive,  new UnsignedInt16(0));
        mSysObj.setProperty(R50ComputerSystem.Index_MaxHostingLpars,  new UnsignedInt16(0));
        // The name starts as the IP address from the query, so until it is renamed
        // getCecMgrByCecName can find this CEC by that address.
        mSysObj.setProperty(R50ComputerSystem.Index_UserDefinedName, queryData.getIpAddress());
        // Reads the first four bytes of vport, from offset 0, as an unsigned 32-bit value, so
        // vport must hold at least 4 bytes.
        UnsignedInt32 vport32 = new UnsignedInt32(HardwareServerMessage.bytesToUInt32(vport, 0));
        mSysObj.setProperty(R50ComputerSystem.Index_Vport, vport32);
        HMCLogger.log("vport: "+vport32);
        mSysObj.setProperty(R50ComputerSystem.Index_PlatformCapability, new UnsignedInt32(0L));
        // The extended failure reason from the query is shown as the op panel value until real
        // state arrives.
        String reasonStr = getCmdServerFailedExtReasonStr(queryData);
        HMCLogger.log("reasonStr: "+reasonStr);
        mSysObj.setProperty(R50ComputerSystem.Index_OpPanelValue, reasonStr);
        HMCLogger.log("creating the discard handler for i/o conc maint");
        mSysObj.setProperty(R50ComputerSystem.Index_CoMgmtMode, new UnsignedInt16(0));
    }
    
    /**
     * Notify and update that the ManagedSystem has been created and should
     * be added to the inventory
     */
    @Override
    protected void sentCreationEvent() {
        mCecUpdater.sentCreationEvent();
    }
    
    public HashMap<String, HashMap<String, MemDeviceDataBeanCache>> getPspHash() {
        return pspHash;
    }

    public void setPspHash(HashMap<String, HashMap<String, MemDeviceDataBeanCache>> pspHash) {
        this.pspHash = pspHash;
    }


    public HashMap<String, Long> getPspJournal() {
        return pspJournal;
    }

    public void setPspJournal(HashMap<String, Long> pspJournal) {
        this.pspJournal = pspJournal;
    }
   
    /**
     * @return a new hashtable holding the OmCecMgr entries of the system manager hashtable
     */
    public static Hashtable getCecMgrHash () {
        // A new table is returned, so adding or removing entries in it leaves the shared system
        // table unchanged; the manager objects themselves are shared.
        Hashtable rtn = new Hashtable();
        // walk the hashtable looking for the object Manager...
        Enumeration enumeration = ((Hashtable) sSysMgrHash).keys();
        while (enumeration.hasMoreElements()) {
           Object key = enumeration.nextElement();
           Object obj = ((Hashtable) sSysMgrHash).get(key);
           if (obj instanceof OmCecMgr)
               rtn.put(key, obj);
        }
        return rtn;
    }
    
    /**
     * Return a OmCecMgr object given a cec name, matched first against the
     * user defined cec name and otherwise against "MTM*SerialNumber".
     * @param name the cec name
     * @return reference to OmCecMgr object or null
     */
    public static OmCecMgr getCecMgrByCecName (String name)
        throws RException {
        // walk the table looking for the object and
        // return if found
        OmCecMgr rtn = null;
        Enumeration enumeration = ((Hashtable) sSysMgrHash).elements();
        while (enumeration.hasMoreElements()) {
            Object obj = enumeration.nextElement();
            if (obj instanceof OmCecMgr) { 
                OmCecMgr cecMgr = (OmCecMgr)obj;
                String userDefName = (String)cecMgr.getProperty(R50ComputerSystem.Index_UserDefinedName);
                // A user-defined name match returns at once. A match on "MTM*SerialNumber" is only
                // remembered and the walk goes on, so a later user-defined match still wins, and
                // among several MTMS matches the last one enumerated is kept.
                if (name.equals(userDefName)) {
                	return cecMgr;
                } else {
                	String mtms = (String)cecMgr.getProperty(R50ComputerSystem.Index_Name);
                	if (name.equals(mtms)) {                		
                		rtn = (OmCecMgr)obj;
                	}
                }
            }
        }        
        return rtn;
    }
    
    /**
    * Return a OmCecMgr object given a cec path.
    * This method does not compare to user defined cec name.
    * @param path the CIM object path.
    * @return reference to OmCecMgr object or null
    */
   public static OmCecMgr getCecMgr(CIMObjectPath path) {
       String cecName = null;
       // Only the first key named "Name" is used. The lookup goes by MTMS, so a user-defined name
       // in the path will not match.
       Vector v = path.getKeys();
       for (int i = 0; i < v.size(); i++) {
               CIMProperty prop = (CIMProperty) v.elementAt(i);
               if (prop.getName().equals("Name")) {
                       cecName = (String) prop.getValue().getValue();
                       return getCecMgr(cecName);
               }
       }
       return null;
   }
   
    /**
     * Return a OmCecMgr object given an RMC client object id.
     * This method does not compare to user defined cec name.
     * @param rid the RMC client object reference.
     * @return reference to OmCecMgr object or null
     */
	public static OmCecMgr getCecMgr(RClientObjectId rid) {
		String cecName = null;
		for (Enumeration e = rid.getKeys(); e.hasMoreElements();) {
			String propName = (String) e.nextElement();
			if (propName.equals("Name")) {
				cecName = (String) rid.getKey(propName);
				break;
			}
		}
		// A RID without a "Name" key is logged and yields null rather than a lookup.
		if (null == cecName) {
			HMCLogger.log("getLparMgr: invalid RID: " + rid.toString());
			return null;
		}
		return getCecMgr(cecName);
	}

	public static OmCecMgr getCecMgrFromSerial(String cecSerial) {
		Hashtable cecMgrHash = OmCecMgr.getCecMgrHash();
		Enumeration enumeration = cecMgrHash.keys();
		while (enumeration.hasMoreElements()) {
			String cecName = (String) enumeration.nextElement();
			int indexNum = cecName.indexOf(cecSerial);
			// The match must start after the first character, as in "MTM*Serial"; a key that
			// begins with the serial never matches. Keys come from a copy of the system table in
			// hash order, so when several names contain the serial, which one is returned is not
			// defined.
			if (indexNum > 0) {
				return ((OmCecMgr) cecMgrHash.get(cecName));
			}
		}
		return null;
	}
   
    /**
     * Return a OmCecMgr object given the cec mtms 
     * (i.e. "MTM*SerialNumber")
     * @param theCecName the cec name
     * @return reference to OmCecMgr object or null
     */
    public static OmCecMgr getCecMgr (String theCecName) {
        // Exact key lookup on "MTM*SerialNumber"; returns null when no manager is registered under
        // that name.
        return (OmCecMgr)sSysMgrHash.get(theCecName);
    }

    public void updateCecAll () throws PIHscServerException {    	
    	updateCecAll(false, true);
    }
    
    @Override
    public void updateSysAll(FspQueryData queryData) throws PIHscServerException {
        try {
            UnsignedInt8 state=(UnsignedInt8) mSysObj.getProperty(R50ComputerSystem.Index_State);
            // A CEC that is not primary (FSP role other than 1) skips the rebuild unless it is
            // still in the initial state 254 set in createRObject. A null queryData always
            // rebuilds.
            if((queryData != null) && (queryData.getFspRole().intValue() != 1) &&
            		(state.intValue() != 254) ) {
                HMCLogger.log("not primary, no need to rebuild");
                return;
            }
        } catch(Throwable t) {
            t.printStackTrace();
        }
        updateCecAll(false, true);
    }

  
	
}
