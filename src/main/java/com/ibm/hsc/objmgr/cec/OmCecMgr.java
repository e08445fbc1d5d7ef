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
import com.ibm.hsc.cim.provider.pi.PIIVMTransitionUtil;
import com.ibm.hsc.cim.provider.pi.RMCConnectionNotifer;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.dir.be.PersistentBuffer;
import com.ibm.hsc.dir.fe.Directory;
import com.ibm.hsc.dir.impl.Registry;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolUpdater;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolUtil;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparProfGen;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparSRRStorageController;
import com.ibm.hsc.objmgr.nvram.SvArTransition;
import com.ibm.hsc.objmgr.nvram.SvArUtil;
import com.ibm.hsc.rep.v50.R50Partition;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import com.ibm.hmc.idp.console.IdpConsoleClient;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspHmcInfoData;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparSRRStorageHeader;
import java.util.Iterator;
import com.ibm.hsc.objmgr.OmUtils;
import com.ibm.hsc.objmgr.sysprof.OmSysProfMgr;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50VNICClientAdapter;
import com.ibm.hmc.common.cec.ECecState;
import com.ibm.hsc.rep.v50.R50HCAAdapter;
import com.ibm.hsc.rep.v50.R50HEA;
import com.ibm.hsc.fsp.cmdhelpers.FspCodAsyncEventData;
import com.ibm.hsc.objmgr.lpar.OmLparVethUpdater;
import com.ibm.hsc.common.exceptions.FspLockException;
import com.ibm.hsc.common.util.MsVersionInfo;
import com.ibm.hsc.common.util.PICmConstants;
import com.ibm.hsc.fsp.FspSvrAsyncSubscription;
import com.ibm.hsc.objmgr.console.OmConsoleSRRStorageHandler;
import com.ibm.hmc.common.sys.SysCapabilities;
import com.ibm.hsc.client.PICmDataBean;
import com.ibm.hsc.fsp.cmdhelpers.FspLparCompatibilityModes;
import com.ibm.hsc.fsp.cmdhelpers.FspRedundantFspInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspSharedProcPool;
import java.util.BitSet;
import com.ibm.hmc.propertybean.cec.PIWlmClusterPropertyBean;
import com.ibm.hsc.client.CoDPoolResultsDataBean;
import com.ibm.hsc.objmgr.codpool.CoDTransactionManager;
import com.ibm.hsc.objmgr.codpool.CoDTransactionManagerImpl;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolCecStates;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolEvent;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolEventFactory;
import com.ibm.hsc.objmgr.utilization.UtilizationDataCollection;
import com.ibm.hsc.rep.v50.R50WLMCluster;
import com.ibm.hmc.propertybean.cec.PIOptiConnectPropertyBean;
import com.ibm.hsc.client.PIIODataBean;
import com.ibm.hsc.client.PIIORSlotBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.fsp.cmdhelpers.FspGetPlatformInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspQueryDeconfigResources;
import com.ibm.hsc.objmgr.lpar.ior.OmLparIorAct;
import com.ibm.hsc.objmgr.lpar.ior.OmUnassignedIOLparUtils;
import com.ibm.hsc.objmgr.lpar.ior.ResultWrapper;
import java.io.File;
import java.util.AbstractList;
import java.util.Collection;
import java.util.Collections;
import org.snia.wbem.cim.CIMException;
import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.common.util.PIHmcAccessUtils;
import com.ibm.hsc.dir.impl.VNetworkFacade;
import com.ibm.hsc.fsp.cmdhelpers.FspCecPlatformTurboCoreParms;
import com.ibm.hsc.fsp.cmdhelpers.FspPowerSaving;
import com.ibm.hsc.fsp.cmdhelpers.FspVNICSwitchCfg;
import com.ibm.hsc.fsp.cmdhelpers.FspVSwitchCmds;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.cim.provider.pi.PIHscProviderConstants;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.fsp.cmdhelpers.FspRequiredMemoryInfo;
import com.ibm.hsc.rep.v50.R50MemPool;
import com.ibm.hmc.common.cec.CecCoMgmt;
import com.ibm.hmc.common.cec.PhypMigCapabilities;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.fsp.cmdhelpers.FspLparProcessingInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVRMMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspMigConcurrentData;
import com.ibm.hsc.fsp.cmdhelpers.FspMigCorrelation;
import com.ibm.hsc.fsp.cmdhelpers.FspPartitionInfo;
import com.ibm.hsc.rep.v50.R50VSwitch;
import com.ibm.hmc.common.cec.CecState;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.dir.impl.LparMigFacade;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvCapabilityValues;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolUtils;
import com.ibm.hsc.client.FspCecHvMemDefragStatus;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvAvailableProcsAndMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvConfigurableProcsAndMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspMemMirrorConfig;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigControllerContainer;
import com.ibm.hsc.objmgr.lpar.migration.OmLparRRDestController;
import com.ibm.hsc.common.util.ExtendedFunction;
import com.ibm.hsc.fsp.cmdhelpers.GetHypervisorVirtualTPMStatus;
import com.ibm.hsc.fsp.cmdhelpers.GetTCCAdapterInfo;
import com.ibm.hsc.fsp.cmdhelpers.GetVirtualTPMStoreStatus;
import com.ibm.hsc.objmgr.lpar.migration.OmLparRRRecover;
import com.ibm.hsc.objmgr.lpar.migration.OmLparRRSrcController;
import com.ibm.hsc.client.FspCecHvLParAffinityScore;
import com.ibm.hsc.client.FspCecHvSysAffinityScore;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.common.util.LparList;
import com.ibm.hsc.dir.impl.VSIProfileDataFacade;
import com.ibm.hsc.fsp.cmdhelpers.FspMigState;
import com.ibm.hsc.objmgr.cec.migration.OmCecMigTaskMgr;
import com.ibm.hsc.objmgr.console.OmConsoleNvramBitMaskUtil;
import com.ibm.hsc.objmgr.lpar.OmLparMgrComparator;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigMspActs;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigRmcCmdHelper;
import com.ibm.hsc.client.PINewLparMemoryUsageDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.fsp.cmdhelpers.FspFileOpenResponse;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolComplianceMgr;
import com.ibm.hsc.objmgr.lpar.OmLparPhypMemOverheadCal;
import com.ibm.hsc.objmgr.nvram.SaveArea;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparSRRFileManager;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.fsp.cmdhelpers.FspCoMgmtCmds;
import java.util.Random;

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
	
	
		private String cecSrrPath = null;

    /**
     * "7FFF" is 32767, the largest positive signed 16-bit value, while "FFFF" is 65535, the full
     * unsigned 16-bit range.
     */
    /**
     * 0x7FFF is 32767 and 0xFFFF is 65535. A cluster id above 32767 is replaced by 65535 before it
     * is matched, so "40000" is reported and compared as 65535.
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
    /**
     * Keys are lpar names stored as Strings; getAssignedLparNames casts each key to String.
     */
//  ==================   Instance Variables  ==================
    /**
     * Keys have the form "<parId>*<uuid>", for example "2*...". getNextAvailParId parses the part
     * before '*' as a 1-based partition id.
     */
    private Hashtable mLparMgrHash = new Hashtable<>();

    private Hashtable mSysProfMgrHash = new Hashtable();
    
    // The class for handling cec managed system reference code state changes.
    private OmCecStateChangeAct mCecStateChangeAct = null;

    // The class for handling cec managed system asynchronous events.
    private OmCecAsyncEvtHandler mAsyncEvtHandler = null;

    // The class for handling BPC IP push over SSL.
    private OmCecBpcIpPush mBpcIpPush = null;
    // PHYP is up and running on this system
	/**
	 * While false, every change handler and getLock return before taking any lock.
	 */
    /**
     * While this is false, the updateLpar* notification methods return without doing anything.
     */
    private boolean mPHYPRunning = false;

    private PIConcMaintDiscardHandler mIOMaintDiscardHandler = null;

    // The list of server or client adapters on this cec.
    private Hashtable mServerAdapterTable = new Hashtable<>();
    private Hashtable mClientAdapterTable = new Hashtable<>();
    private Hashtable mIncompatibleClientAdapterTable = new Hashtable<>();

    private UnsignedInt8 mRecommandedHptRatio = null;

    // The lock manager for this CEC.
    private FspLockMgr mFspLockMgr = null;
    private Hashtable mPhyIODrcIndexTable = new Hashtable();
    private Hashtable mPhyIODrcNameTable = new Hashtable();
    private Hashtable mPhyIODrcIndexToFullLocTable = new Hashtable();
    
    /**
     * Maps a logical port DRC index (UnsignedInt32) to its logical ID (UnsignedInt16).
     */
    private Hashtable mHEALogicalPortTable = new Hashtable();
    /**
     * Maps an HEA DRC index (UnsignedInt32) to its location code (String).
     */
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
    
	// PHYP Memory Defrag lock helper to be released by memDefragFinished().
    // local lock helper used to acquire mempool lock on cec during memory defragmentation
    private FspLockHelper mMemDefragLockHelper = null;
    // the id associated with a memory defragmentation request 
	/**
	 * Id returned by the last startMirroredMemoryDefragment. It is cleared on release or on
	 * finish.
	 */
	private UnsignedInt16 mDefragId = null;
    
    //IPMI password user for IPMI protocol encoded in BASE64
    private String ipmiPassword = null;
    
    // Message sequence number.
    private long mMessageSeq = 1;
    //List of threads for which the CEC went into rebuild.
	/** Thread IDs of the threads currently performing a CEC rebuild. */
/**
 * Registered thread IDs mark the rebuild, and a non-empty list means the CEC is rebuilding.
 */
private Vector<Long> mCecInRebuildThreadList = new Vector<Long>();
    
    private HashMap<String, HashMap<String, MemDeviceDataBeanCache>> pspHash = new HashMap<String, HashMap<String, MemDeviceDataBeanCache>>(); 
    
    private HashMap<String, Long> pspJournal = new HashMap<String, Long>();
    

    
    private final int NOT_VRM_PARTITION_FOR_MIN4MAX = 0;
    private final int VRM_PARTITION_FOR_MIN4MAX = 128;
	
    // Capabilities of CEC
	/* Phyp Capabilities */
	PhypNodeCapabilities  mPhypNodeCapObject = new PhypNodeCapabilities(null); 	// Available Cap Bit of Phyp Node

    /** PHYP capabilities of the CEC. */
	//PhypCapablities object holding capabilities for CEC
	// stores information about the C/o-Management capability of Phyp & EMC/PFW
	// Helper Class to query and set PHYP TX capabilities (extended exchange attribs)
	PhypCapabilities mPhypExCapObject = new PhypCapabilities();
    /**
     * A one-element array whose only entry starts at 0.
     */
	private  UnsignedInt8[] mPhypAPExCaps = {new UnsignedInt8((short) 0x00)}; 
    
    /*
     * Manages Live Migration locks
     */
    private OmCecMigLockMgr mCecMigLockMgr = null;
    
    /*
     * Manages Mobility profile to MSP cache mapping/auditing 
     */
    private OmCecMigMspCachHandler mCecMigMspMappingHandler = null;
    
	/**Required for PhypMigCapabilities attribute*/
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
	 * Flag which is true while a CEC update has not fully completed; it is cleared
	 * at the end of the post-update processing.
	 */
    /**
     * While true, MATCHED and MISMATCH results in updateSRRPartitionConfigData change nothing.
     */
    /**
     * Set to true in initiateDumpsWhenIncomplete whenever a request enters the incomplete state.
     */
    /**
     * Holds boolean variable which identifies whether a FSP (old primary) was in middle 
     * of changing FSP state is dead or not.
     * */
    private AtomicBoolean isCecStateIncomplete = new AtomicBoolean(false);
    
    /** 
     * Defines the attributes and behaviour of an object which handle CoManagement messages
     * */
    private CecCoMgmtUtil cecCoMgmtUtil; 

    /**
     * Maps lpar id to its VIOS ids joined by ':'. Also the monitor that guards
     * mRRCleanUpHandlerThread in both cleanup methods.
     */
    private HashMap<Integer, String> remoteRestartedLpars = new HashMap<Integer, String>();

	///
	/// Resource Relocation Related Data
	///
	// rrCleanupInProgressList : list to ensure that only one instance of src
	//  remote restart cleanup is executing at one time against this cec.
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
	//mRequesLockList -> 0 for write list and 1 for read. index 1 holds the current lock owner 
    private List<UnsignedInt16>[] mRequesLockList = (List<UnsignedInt16>[])new LinkedList[2];
    
	/**
	 * Keyed by partition name. Any entry makes validateRemoteRestart throw A9C0 for that
	 * partition.
	 */
	// Remote restart operations in progress, keyed by partition name
    //multiple destination LPAR under resource relocation in single CEC enhancement
    /**
     * The list of lpar-ids current that are currently undergoing/pending remote restart 
     * on the CEC. All the objects are of type 'UnsignedInt16'.
     */
	private java.util.Hashtable mRRInProgressLparList = new java.util.Hashtable();

	// Current VSI profile count
	private UnsignedInt32 mCurrVSIProfCount = new UnsignedInt32(0L);
	private final Object mVSIProfCountLock = new Object();
    
	/**
	* FSP CM driver capability	
	*/
    /**
     * CM support based on FSP level.
     */
    private Vector mCmSupport = null;
                                                                // ExtendedCapability
                                                                // Object
    /**
     * This flag set to true if CEC is at level that supports getting the long hypervisor
     * utilization data.
     */
    private boolean mLongUtilizationDataSupported = false;
    
    private OmSharedProcPoolUtils mSharedProcPoolUtils = null;

    //VSP Capabilities
	// Cached VSP capability mask.
	private UnsignedInt32 mVspCaps = null;
    
    // VM/VE- Directory manager
    private DirectoryManager mDirectoryMgr = null;
	
    // migration capabilities
    // The capability of FSP Migration Support
	/* The following byte array holds the migration related MC capabilities */
	private byte [] mMigCapabilities = null;
    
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
/**
 * Both timestamps start at construction time, so the first reads give a real time instead of 0.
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
	private ReentrantLock phypCecCounterLock = new ReentrantLock(); //Guards phypCecCounter
    
    /**
     * Lpar indexes queued by updateSRRPartitionConfigData. Duplicates are possible, and removeAll
     * below drops every copy.
     */
	//List for pending LPARs for SRR info update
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
	/**
	 * Keyed by the string callers pass in. Storing under an existing key replaces the earlier
	 * file, and lookups of unknown keys return null.
	 */
    private HashMap<String, RandomAccessFile> svArFileDescriptors = new HashMap<String, RandomAccessFile>();
    
    private NeoSvArFileLock svArDirFileLock = null;
    private HashMap<String, RandomAccessFile> svArDirFileDescriptors = new HashMap<String, RandomAccessFile>();
    
	/**
	 * Holds -1 until a value is set.
	 */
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
        Enumeration enumeration = sSysMgrHash.keys();
        while (enumeration.hasMoreElements()) {
           Object key = enumeration.nextElement();
           Object obj = sSysMgrHash.get(key);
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
        Enumeration enumeration = sSysMgrHash.elements();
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

	public void updateCecAll(boolean fromClient)
		throws PIHscServerException
	{
		System.out.println("->> updateCecAll ");
		// We have to have the lock for getProperty and save operations.
		FspLockHelper  fspLockHelper = new FspLockHelper(mFspLockMgr, 0);
		String defaultStr = "";
		String sysEventParams[] = new String[1];
		sysEventParams[0] = getSysName() ;

		// Any Throwable before the rebuild step lands in the catch below. That includes a lock
		// timeout. It releases the lock and returns without rebuilding.
		try{
			fspLockHelper.addCecLock(mSysOid);
		// Takes the CEC lock with up to 12 retries. getProperty and the directory work below need
		// it held.
		fspLockHelper.lock( FspLockHelper.DEFAULT_RETRY_INTERVAL,12);

		PersistentBuffer    fspFile     = null;
		DirectoryManager dirMgr = null;
		Directory dir = null;
		boolean isOpen = false;
		try{
					int oldState = -1;
					String refCode = null;
					try{
						oldState = ((UnsignedInt8)getProperty("State")).intValue();
						// The lock is released by hand before returning because the outer catch
						// and the rebuild's finally never run on this path. The return also skips
						// the client event and the rebuild itself.
						if (oldState == 250 && (isHMCdowngraded || isSvArFull)) {
							fspLockHelper.unlock();
							HMCLogger.log("Alden :: returning after releasing the lock as the old cec state is still incomplete ...");
							return;
						}
					}catch(Throwable t){
						t.printStackTrace();
					}
				isSaveAreaFull();
				HMCLogger.log("Alden :: isSvArFull"+isSvArFull);
				// Same explicit unlock as above; returning here leaves the CEC without a rebuild.
				if (isSvArFull) {
					fspLockHelper.unlock();
                    HMCLogger.log("Alden :: returning after releasing the lock");
					return;
				}
			if(isDirectorySupported()){
				dirMgr = DirectoryManager.getInstance(this);
				dir = dirMgr.getDirectory();
				fspFile = dir.getFile();
				// isOpen tracks the open file so the close below and the finally block never close
				// it twice.
				fspFile.open((short) 1);
				isOpen =true;
				dir.sync();
				Registry reg = (Registry)dir.getObject("ms.registry");
				int rlsNumber = 0;
				// With no registry or no version entry, rlsNumber stays 0 and the mismatch branch
				// cannot be taken.
				if(null!=reg && null!=reg.get(DirectoryManager.HMC_VERSION) ){
					rlsNumber = (Integer)reg.get(DirectoryManager.HMC_VERSION);
				}
				HMCLogger.log("updateCecAll :: rlsNumber = "+rlsNumber+"DirectoryManager.RELEASE_NUMBER "+DirectoryManager.RELEASE_NUMBER);
				// The registry names a newer release than this console's own. Unless the check is
				// disabled, the CEC goes to state 250 with the mismatch panel text.
				if (rlsNumber > DirectoryManager.RELEASE_NUMBER && !getSvChkVersionMismatch()) {
					System.out.println("put cec to version mismatch : N+1 MC");
					// The clone is taken before the state change so the indication carries the
					// prior values for comparison.
					RObject oldObj = (RObject)getObject().clone();
					getCecStateChangeAct().setCecState(-1, 250);
					isHMCdowngraded = true;
					System.out.println("updateCecAll Putting the CEC to version mismatch during rebuild operation");
					getObject().setProperty("OpPanelValue", DirectoryManager.VERSION_MISMATCH_STRING);
					getIndMgr().sendIndication(4, getObject(), oldObj);
				}
				if (isOpen){
					try{
						dir.getFile().close((short) 128);
						isOpen = false;
					}catch (DirectoryException e)
		 			{
						e.printStackTrace();
		 			}
				}

			}
			}catch(Exception e){
				          e.printStackTrace();
					 }
				finally {
					// Close Directory
				 	if(isDirectorySupported() && isOpen){
				 		try{
				 			dir.getFile().close((short) 128);
				 			isOpen = false;
				 		}catch (DirectoryException e)
					 	{
					 		e.printStackTrace();
					 	}
				 	}
				}
			// Only client requests refresh connections and log the rebuilt event.
			if(fromClient){
				mConnUpdater.update(true);
				defaultStr  = "Managed system " + sysEventParams[0] + " has been rebuilt " ;
			    HSCLogUtils.logSystemEventExtractUserName ((short) 2253,defaultStr, sysEventParams) ;
			}

		}catch(Throwable t){
			t.printStackTrace();
			fspLockHelper.unlock();
			if(!fromClient){
                try {
                    RObject oldObj=(RObject)getObject().clone();
                    initiateDumpsWhenIncomplete(t);
                    if (getCecStateChangeAct().setCecState(-1,253)){
                        sendModifiedIndication(oldObj);
                    }
                } catch (Throwable tt) {
                    tt.printStackTrace();
                }
			}else{
				// A client request rethrows a PIHscServerException before the failure event and
				// indication below are sent.
				if(t instanceof PIHscServerException){
					throw (PIHscServerException)t;
				}
			}
			defaultStr  = "Managed system " + sysEventParams[0] + " is failed to rebuild " ;
		    HSCLogUtils.logSystemEventExtractUserName ((short) 2118,defaultStr, sysEventParams) ;
		    getIndMgr().sendIndication(316, mSysObj, null);
			return;
		} 


		boolean needToFinishCoDPoolPostRebuild = false;
		try {
			// The thread id is listed only for the duration of the update. The finally block
			// removes it even when the update throws.
			mCecInRebuildThreadList.addElement(Thread.currentThread().getId());
			getUuidRebuildHelper().startCecRebuild(true, null);
		  // Returns whether the CoD pool needs its post-rebuild update, which runs only after the
		  // lock is released in the finally below.
		  needToFinishCoDPoolPostRebuild = mCecUpdater.update(fspLockHelper, true);
		} finally {
			mCecInRebuildThreadList.removeElement(Thread.currentThread().getId());
			// Even if the rebuild operation fails, we'll want to leave the machine in some semblence of a
			// meaningful state, so we send any pending indications.
			getIndMgr().sendIndication(316, mSysObj, null);
			try {
				fspLockHelper.unlock() ;
			} catch (Throwable t) {
				t.printStackTrace();
			}
			getUuidRebuildHelper().finishCecRebuildNoException();
		}
		HMCLogger.log("needToFinishCoDPoolPostRebuild = " + needToFinishCoDPoolPostRebuild);
		if(needToFinishCoDPoolPostRebuild){
			OmCoDPoolUpdater coDPoolUpdater = new OmCoDPoolUpdater(this);
			boolean comgmtTempMaster = false;
			try{
				try {
					//Set the temportary master.
					comgmtTempMaster = OmCoDPoolUtil.getComgmtTemporaryMaster(this);
					coDPoolUpdater.update(fspLockHelper,false, false);
				} catch (PIHscServerException pe){
					// A PIHscServerException from either the master request or the pool update
					// sets pool status 7.
					this.updateCoDPoolStatus(7);
					HMCLogger.log("Exception in getting the temporary comgmt master "+pe.getMessage());
				}
			}catch(Throwable t){
				HMCLogger.log("needToFinishCoDPoolPostRebuild exception " + t);
				t.printStackTrace();
			} finally {
				if (comgmtTempMaster) {
					// Release the temporary co-management master.
					OmCoDPoolUtil.releaseComgmtTemporaryMaster(this);
				}
			}
		}
		System.out.println("<<- updateCecAll ");
		try{
				if (SvArUtil.checkForNeoSvArLoadInstance(this)) {
					// Remaining profile data is created only when a transition is flagged with
					// value 1.
					if (getRequiredComgmtTranstion() == 1) {
						SvArUtil.createRestOfProfileData(this);
					}
			}
		} catch (Exception e){
			e.printStackTrace();
		} finally {
			// The flag is reset to -1 even if the check or the profile creation throws, so the
			// work is attempted once per rebuild.
			if (getRequiredComgmtTranstion()==1) {
				setRequiredComgmtTranstion((byte)-1);
			}
		}

		PIIVMTransitionUtil ivmUtil = new PIIVMTransitionUtil(this);
		if(ivmUtil.isIvmCec() == 1){
			HMCLogger.log("ivm-hmc-transition: An IVM system is found.in OmCecMgr after rebuild. ");
			HMCLogger.log("ivm-hmc-transition: Saving default profiles.");
                        ivmUtil.createDefaultProfiles();
			HMCLogger.log("ivm-hmc-transition: profiles generated neatly..back in cecmgr.");
			HMCLogger.log("ivm-hmc-transition: setting defaut profiles");
			ivmUtil.setProfileDefaults();
			HMCLogger.log("ivm-hmc-transition: starting RMC listner to create the VASi's");
               	     	RMCConnectionNotifer  rmcListner = null;
			try {
				// If partition manager 1 cannot be fetched, no listener starts, but the transition
				// is still marked done below.
				rmcListner = new RMCConnectionNotifer(this.getLparMgr(1));
			} catch (RException e){
				HMCLogger.log("ivm-hmc-transition: problem in getting lpar mgr for the RMCConnectionNotifier: " + e.getMessage());
			}
			HMCLogger.log("ivm-hmc-transition: starting RMC thread");
			if (rmcListner != null) {
				rmcListner.start();
			}

			HMCLogger.log("ivm-hmc-transition: RMC listner started");
			HMCLogger.log("ivm-hmc-transition: IVM HMC migration is completed done");

			try{
				this.setProperty("IsIvmCec", PIIVMTransitionUtil.TRANSITION_DONE);

				// The success event is logged only when the slot maximum is not 0xFFFF.
				if(this.getLparMgr(1).getIVMAMSVasiSlotMax() != 0xFFFF) {
					defaultStr = "The IVM to HMC Transition completed successfully on managed system " + sysEventParams[0];
					HMCLogger.log("ivm-hmc-transition: Event log msg in OmCecMgr:" + defaultStr);
					HSCLogUtils.logSystemEvent((short) 2566, defaultStr, sysEventParams, null);
				}

			}catch (RException e){
				HMCLogger.log("ivm-hmc-transition:Exception in setting IsIvmCec in to repository :" + e.getMessage());
			}
			HMCLogger.log("ivm-hmc-transition: Event Indication sent.");
			mIndMgr.sendIndication(4, mSysObj, null);
		}
	}
	/**
	 * Returns the live table, so callers see and share later changes.
	 */
	public Hashtable getProgressLparList( ){
		return mRRInProgressLparList;
	}

	public int getRunningRRSize( ){
		return mRRInProgressLparList.size();
	}
	protected void doPostCecUpdateOperation(boolean fromClient,boolean nvRamLock)
	throws PIHscServerException
	{
		HMCLogger.log("-> doPostCecUpdateOperation");
		FspLockHelper   fspLockHelper1  = null ;
		OmLparSRRStorageController.CecCounterCompare counterStatus = null;
		HashSet<String> localsrrLpars   = new HashSet<String>();
		try {
			// The NVRAM lock is taken only on request and is released in the finally block.
			if (nvRamLock) {
				fspLockHelper1  = new FspLockHelper(getFspLockMgr(), 64) ;
			fspLockHelper1.addNvramLock(getObjectId());
			fspLockHelper1.lock() ;
			}
			if(isCecStateReadyOrStandby()){
				HMCLogger.log("Cec state is ready or standby");
				// Fetch the slot states once and work on the stored values.
				Map lparMap = getDefinedSlotStates();
				Hashtable mLparMgrHash = getLparMgrHash();
				Enumeration mgrList = mLparMgrHash.elements();
				// Serializes this SRR pass with other code that locks the pending SRR update list.
				synchronized (pendingSrrLparListForUpdate) {
					if (this.isSimplifiedRemoteRestartSupported()) {
						HMCLogger.log("Update PHYP Nvram CEC Counter");
						UnsignedInt64 repCECLevelCounter = (UnsignedInt64)this.getProperty(R50ComputerSystem.Index_CecLevelNVRAMWriteCounter);
						counterStatus = this.compareandUpdatePhypCecCounter(repCECLevelCounter);
						// Starts with every SRR directory UUID for this CEC. Each partition still
						// defined is removed, and the leftovers are deleted after the second pass.
						localsrrLpars = this.getSrrLparUuidsForCec(this.mSysName);
						while (mgrList.hasMoreElements()) {
							OmLparMgr lparMgr = (OmLparMgr) mgrList.nextElement();
							if (lparMap.containsKey(lparMgr.getLparIndexUint16())) {
								HMCLogger.log("Update for SRR Partiiton " + lparMgr.getLparName());
								if(lparMgr.isDataCollectionAllowForSrrLpar()){
									updateSRRPartitionConfigData(fromClient,counterStatus, lparMgr);
								}
								if (lparMgr.isSimplifiedRemoteRestartPartition() && null != localsrrLpars) {
									localsrrLpars.remove(lparMgr.getLparUuid());
								}
							}
						}
					}
				}
				// The first pass used up the enumeration, so a fresh one is needed.
				mgrList = mLparMgrHash.elements();
				while(mgrList.hasMoreElements()){
					OmLparMgr lparMgr = (OmLparMgr) mgrList.nextElement();
					if(lparMap.containsKey(lparMgr.getLparIndexUint16())){
						// With inactive source storage through VIOS enabled, ordinary partitions
						// also keep their directory entry out of the delete set.
						if(this.isAllowInactiveSourceStorageVIOSEnabled() && !lparMgr.isSimplifiedRemoteRestartPartition() && !lparMgr.isRemoteRestartPartition()){
								this.updatePartitionLocalStorageWithVIOS(lparMgr);
								if (null!= localsrrLpars) {
									localsrrLpars.remove(lparMgr.getLparUuid());
								}
					}					

						// The last*valid*configuration profile is created only when it is missing,
						// the partition is bootable and the CEC is not MDC.
						if (!lparMgr.isCurrentConfigProfileExist() && !lparMgr.isNotBootable() && !this.isMDC()) {
							HMCLogger.log("first  time connection for last*valid*configuration does not exist ");
							String profileName = "last*valid*configuration";
							OmLparProfGen lpg = new OmLparProfGen(lparMgr);
							lpg.createProfile(profileName);
						}
						else HMCLogger.log("not creating  last*valid*configuration");	
					}
					else
					{
						HMCLogger.log("lpar with id " +lparMgr.getLparIndexUint16()+ " does not exist in phyp but exists in repository");
					}
					// These syncs run for every manager, including those the hypervisor no longer
					// defines.
					this.syncRRStatus(lparMgr);
					this.syncHbrCapability(lparMgr);
				}
				// When SRR is not supported, the set stays empty and nothing is deleted.
				if (null != localsrrLpars) {
					Set<String> uuidSet = localsrrLpars;
					for (String str : uuidSet) {
						this.deleteSrrDirectory(this.mSysName,str);
					}
				}
				if(this.isCoMgmtSupported()) {
					SvArTransition objSvArTrans = new SvArTransition(this);
					objSvArTrans.updateCoMgmntInfoToSvArDir(this);
				}
			} else if(isSimplifiedRemoteRestartSupported()){
				Hashtable mLparMgrHash = getLparMgrHash();
				Enumeration mgrList = mLparMgrHash.elements();
				while (mgrList.hasMoreElements()) {
				OmLparMgr lparMgr = (OmLparMgr)mgrList.nextElement();
				if (null != lparMgr && lparMgr.isDataCollectionAllowForSrrLpar()) {
					try {
						UnsignedInt8 localStorageStatus = (UnsignedInt8) lparMgr.getProperty(R50Partition.Index_RemoteRestartDataState);
						// Only partitions whose remote restart data state is 0xF get their SRR
						// status set to 12.
						if (null !=localStorageStatus && (short)0xF == localStorageStatus.shortValue()) {
							OmLparSRRStorageController srrStgCtrl = new OmLparSRRStorageController(lparMgr);
							srrStgCtrl.updateSRRStatus((short) 12);
						}
					} catch (RException rex) {
						rex.printStackTrace();
					}
				}
				}
			}
			if(isPersistSharedProcPoolNameSupported()){
				int cecState = ((UnsignedInt8)getObject().getProperty("State")).intValue();
				// The messages below treat 251 and 253 as the recovery and incomplete states,
				// where the pool name is not set.
				if (cecState != 251 && cecState != 253) {
					HMCLogger.log("Cec is not in recovery or incomplete state so call setSppPoolName cec state = " + cecState);
					this.setSppPoolName();
				} else {
					HMCLogger.log("Cec is in recovery or incomplete  state so will not call setSppPoolName and cec state = " + cecState);
				}
			}
		}catch (Throwable e) {
			// Every failure is only printed. Remote restart cleanup and the HMC detail update
			// below still run.
			e.printStackTrace();
		}finally {
			try{
				if( fspLockHelper1 != null ) {
					fspLockHelper1.unlock() ;
				}
			}catch(Throwable t){
				t.printStackTrace();
			}
			// The incomplete flag is cleared on every exit, including after a failure.
			isCecStateIncomplete.compareAndSet(true, false);
		}
		if(OmConsoleMgr.isRRAutoCleanupEnabled()){
			this.updateRemoteRestartedLparList(null);
		}
		updateHMCDetail();
		HMCLogger.log("doPostCecUpdateOperation <-");
	}
	/**
	 * Records remote restarted partitions that depend on VIOS partitions and hands the
	 * others to the cleanup thread.
	 *
	 * @param lparMgrHash partition managers to check; the CEC's own ones when null
	 */
	public void updateRemoteRestartedLparList(Hashtable lparMgrHash){
		// Guards the map and the lazy creation of the cleanup thread, so concurrent calls create
		// at most one thread.
		synchronized (remoteRestartedLpars) {
			if (isCecStateReadyOrStandby()) {
				HMCLogger.log("updateRemoteRestartedLparList --> : " + this.getSysName());
                ArrayList<Integer> lparsToBeCleanedUpWithoutWaitForVIOSRMC = new ArrayList<Integer>();
				if (null == lparMgrHash) {
					lparMgrHash =  getLparMgrHash();
				}
				Enumeration mgrList = lparMgrHash.elements();
				while (mgrList.hasMoreElements()) {
					OmLparMgr lparMgr = (OmLparMgr) mgrList.nextElement();
					try {
                        UnsignedInt8 rrStatus = lparMgr.getESLparRRStatus();
                        // Only status 0x04 partitions are considered. The VIOS lookup uses 0x07.
                        if (null != rrStatus && rrStatus.shortValue() == (short) 0x04) {
                            List<UnsignedInt16> serverLpars = this
									.getVIOSPartitionListForLpar(lparMgr,(short) 0x07);
							if (serverLpars.size() > 0) {
								// Each VIOS id is followed by a colon; ids 3 and 5 give "3:5:".
								String viosList = "";
								for (UnsignedInt16 viosId : serverLpars) {
									viosList += viosId + ":";
								}
								HMCLogger.log("remote restarted lpar "+ lparMgr.getUserDefinedName() 
										+ " "+ lparMgr.getLparIndex() + "vios lpars "
										+ viosList );

								// Partitions with VIOS dependencies are only recorded here. The
								// thread gets those without dependencies.
								remoteRestartedLpars.put(
										lparMgr.getLparIndex(), viosList);

							} else {
								HMCLogger.log("remote restarted lpar without rmc dependency "
										+ lparMgr.getUserDefinedName() + " "
										+ lparMgr.getLparIndex());
                                lparsToBeCleanedUpWithoutWaitForVIOSRMC.add(lparMgr.getLparIndex());
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }    
			}
                if(lparsToBeCleanedUpWithoutWaitForVIOSRMC.size()>0){
                    // The first batch creates and starts the thread. Later batches are handed to
                    // the same running thread.
                    if(null== mRRCleanUpHandlerThread){
                        HMCLogger.log("RR cleanup handler thread is null, so creating one");
                        mRRCleanUpHandlerThread = new OmCecRRCleanUpHandlerThread(this, lparsToBeCleanedUpWithoutWaitForVIOSRMC);
                        mRRCleanUpHandlerThread.start();
						
					}else{
						HMCLogger.log("RR cleanup thread already exists "+mRRCleanUpHandlerThread.getName());
                        mRRCleanUpHandlerThread.addRemoteRestartedLpars(lparsToBeCleanedUpWithoutWaitForVIOSRMC);
					}
				}
			} else {
				HMCLogger.log("CEC state is not operating or standby, so clearing the remote restarted lpar list");
				// Outside ready or standby, recorded partitions are dropped and nothing is handed
				// to the thread.
				remoteRestartedLpars.clear();
			}
        }
	}

    /**
     * Sorts every remote-restarted lpar into one of three outcomes. It is ready when RR status is
     * 4 and every listed VIOS that exists has RMC and DLPAR capabilities. It is dropped when the
     * lpar is gone or has any other status. Otherwise it is kept for a later call. Removal happens
     * after the loop, so the key iterator is never modified mid-walk.
     */
    public void autoCleanupRemoteRestartedLpars() {
        HMCLogger.log("Auto clean up remote restarted lpars --> : " +getSysName());

        synchronized (remoteRestartedLpars) {
            if (remoteRestartedLpars.isEmpty()){
                HMCLogger.log("remote restarted lpar list is empty");
                return;
            }
            HMCLogger.log("remote restarted lpar list size is "+remoteRestartedLpars.size());
            ArrayList<Integer> lparsToBeCleanedup = new ArrayList<Integer>();
            ArrayList<Integer> lparsNoMoreValidForCleanup = new ArrayList<Integer>();
            Iterator<Integer> lparIt = remoteRestartedLpars.keySet().iterator();
            OmLparMgr lparMgr;

            while(lparIt.hasNext()) {
                Integer lparId = lparIt.next();
                // Starts false, and a listed VIOS with no manager leaves it untouched. So with
                // "1:2", if VIOS 1 is ready and VIOS 2 is not found, the lpar is still marked
                // ready. If no listed VIOS exists, the lpar waits.
                boolean isRmcUp = false;
                try {
                    lparMgr = getLparMgr(lparId.intValue());
                    if(lparMgr != null){
                        UnsignedInt8 rrStatus = lparMgr.getESLparRRStatus();
                        if((rrStatus != null) && (rrStatus.shortValue() == 4)) {
                            String viosList =    remoteRestartedLpars.get(lparId);
                            String[] viosIDs  =  viosList.split(":");
                            for(String viosID:viosIDs){
                                // A VIOS manager is looked up by the name id + "*" + system name.
                                OmLparMgr viosLparMgr =   getLparMgr(viosID+"*"+mSysName);
                                if(null != viosLparMgr) {
                                    if(!viosLparMgr.hasRmcConnection() || !viosLparMgr.hasDLPARCapabilitiesSet() ) {
                                        isRmcUp = false;
                                        break;
                                    }
                                    isRmcUp = true;
                                }
                            }
                            if(isRmcUp) {
                                HMCLogger.log("Adding lpar with id "+lparId+" and name "+lparMgr.getUserDefinedName()+
                                        "for cleanup") ;
                                lparsToBeCleanedup.add(lparId);
                            }
                            else{
                                HMCLogger.log("RMC Connection not yet up for all vios lpars used by partition "+
                                        lparId+ " name "+lparMgr.getUserDefinedName());
                            }
                        } else {
                            lparsNoMoreValidForCleanup.add(lparId);
                            HMCLogger.log("RR status not valid:Adding lpar with id "+lparId+"for removing from the " +
                                    "rr'ed lpars list") ;

                        }
                    } else {
                        HMCLogger.log("lparDoesn't exist : Adding lpar with id "+lparId+"for removing from the rr'ed" +
                                " lpars list") ;
                        lparsNoMoreValidForCleanup.add(lparId);
                    }
                } catch (RException e) {
                    e.printStackTrace();
                } catch (PIHscServerException e) {
                    e.printStackTrace();
                }
            }
            // Ready lpars are handed to the existing cleanup thread when there is one, so at most
            // one such thread runs at a time.
            if(lparsToBeCleanedup.size() > 0){
                if(mRRCleanUpHandlerThread == null) {
                    HMCLogger.log("RR cleanup handler thread is null, so creating one");
                    mRRCleanUpHandlerThread = new OmCecRRCleanUpHandlerThread(this, lparsToBeCleanedup);
                    mRRCleanUpHandlerThread.start();
                }
                else{
                    HMCLogger.log("RR cleanup thread already exists "+mRRCleanUpHandlerThread.getName());
                    mRRCleanUpHandlerThread.addRemoteRestartedLpars(lparsToBeCleanedup);
                }
            }
            else {
                HMCLogger.log("No lpars ready to be cleaned up");
            }
            HMCLogger.log("removing lpars from remote restarted lpars list");
            remoteRestartedLpars.keySet().removeAll(lparsNoMoreValidForCleanup);
            remoteRestartedLpars.keySet().removeAll(lparsToBeCleanedup);
            HMCLogger.log("<-- autoCleanUpRemoteRestartedLpars");
        }
    }


    /**
     * Requires a current cleanup thread. Replaces it with a new thread only if it still holds
     * lpars. Holding the same lock as autoCleanupRemoteRestartedLpars makes lpars added there go
     * to whichever thread is current.
     */
    public void clearRRHandlerThread(){
        HMCLogger.log("clearRRHandlerThread -->");
        synchronized (remoteRestartedLpars) {
            ArrayList<Integer> lparsToBeCleanedUp = mRRCleanUpHandlerThread.getLparsToBeCleanedUp();
            HMCLogger.log("clearing the rr handler thread");
            mRRCleanUpHandlerThread = null;
            if (lparsToBeCleanedUp.size() > 0) {
                HMCLogger.log("creating new thread for rr cleanup, since there are some lpars still to be cleaned up");
                mRRCleanUpHandlerThread = new OmCecRRCleanUpHandlerThread(this, lparsToBeCleanedUp);
                mRRCleanUpHandlerThread.start();
            }
        }
        HMCLogger.log("<-- clearRRHandlerThread");
    }


    /**
     * Reads every HMC info slot and considers only entries with HmcStat=1. An entry naming this
     * console sends the connect broadcast and is written to CurrentHMCDetails.data. Entries naming
     * other HMCs are gathered and written to OtherHMCDetails.data once, after all slots.
     */
    private void updateHMCDetail()
    {
        System.out.println("Updating HMC Detail managing cec "+this.getCecName());
        Map<String, List<String>> HMCDetail = new HashMap<String, List<String>>();
        Map<String, List<String>> CurrHMCDetail = new HashMap<String, List<String>>();
        FspCmdHelper cmdHelper = getCmdHelper();
        FSPCmdMgr cmdMgr = getCmdMgr();
        UnsignedInt16[] rtn501 = null;
        try{
            UnsignedInt8 state =
                    (UnsignedInt8)mSysObj.getProperty(R50ComputerSystem.Index_State);
            rtn501 = FspHmcInfoData.getNumOfHMCInfoSlots(cmdMgr);
        }
        catch(PIHscServerException | RException e1){
            e1.printStackTrace();
        }
        // A query failure or a null result writes neither file.
        if (rtn501 == null) {
            return;
        }
        HMCLogger.log("Update HMC Detail : Get rtn: "+ rtn501[0] + ": " + rtn501[1]);
        int slotCnt = 0;
        // A null count in the first element is treated as zero slots.
        if(rtn501[0] != null)
        {
            slotCnt  = rtn501[0].intValue();
        }
        if(slotCnt == 0)
        {
            System.out.println("Update HMC Detail : getAllPHYPHmcInfo num slots is 0 and so exiting ");
            return ;
        }
        System.out.println("Update HMC Detail : getAllPHYPHmcInfo num slots=" + slotCnt);

        for(int n = 0; n < slotCnt; n++) {
            // Each slot has its own try, so a failing slot is skipped and the rest are still read.
            try {
                FspHmcInfoData fhid=  cmdHelper.getHmcInfo(new UnsignedInt16((short)n));
                String hmcInfo = fhid.getHmcInfo();
                String HMCMTMS = null;
                List<String> HMCIp = new ArrayList<>();
                if( hmcInfo.contains("HmcStat=1") )
                {
                    // Entries are ';'-separated key=value fields. For example,
                    // "HscName=A;HscIPAddr=x;HscAddIPs=y" gives name A and IPs [x, y].
                    String[] temp = hmcInfo.split(";") ;
                    for(int i = 0; i<temp.length; i++ )
                    {
                        // Keys are matched by substring. If several fields match, the last
                        // non-empty HscName wins.
                        if (temp[i].contains("HscName"))
                        {
                            String[] mtms = temp[i].split("=");
                            if(mtms.length > 1 && !mtms[1].isEmpty()){
                                HMCMTMS = mtms[1];
                            }
                            System.out.println("Update HMC Detail : HMC MTMS is  "+HMCMTMS);
                        }
                        if(temp[i].contains("HscIPAddr") || temp[i].contains("HscAddIPs") || temp[i].contains("HMCAddIPv6s") )
                        {
                            String[] ip = temp[i].split("=");
                            if(ip.length > 1)
                            {
                                System.out.println("Update HMC Detail : HMC Ip is "+ip[1]);
                                HMCIp.add(ip[1]);
                            }
                        }
                    }
                    String hmcMtms = IdpConsoleClient.getInstance().getIntName();
                    System.out.println("Update HMC Detail : Check whether it is same HMC "+hmcMtms + " HMC MTMS from command "+HMCMTMS);

                    // Entries without an HscName value are dropped.
                    if (HMCMTMS != null && !HMCMTMS.equals(hmcMtms)) {
                        HMCDetail.put(HMCMTMS,HMCIp);
                    } else if(HMCMTMS != null && HMCMTMS.equals(hmcMtms)){
                        System.out.println("Update HMC Detail : About to send broadcast");
                        // IPs are joined with a trailing comma: [x, y] gives "x,y,".
                        StringBuilder builder = new StringBuilder();
                        for(String str : HMCIp) {
                            builder.append(str).append(",");
                        }
                        CurrHMCDetail.put(HMCMTMS,HMCIp);
                        sendSRRHMCConnectOrDisconnectBroadcastMsg( builder.toString(), hmcMtms, "SRR_BROADCAST_HMC_CONNECTED");
                        String HMCDet = convertHMCDetailsMapToString(CurrHMCDetail);
                        Boolean write = writeHMCDetails(HMCDet,"CurrentHMCDetails.data");
                        System.out.println("Update HMC Detail : Current HMC detail result "+write);

                    }
                }
            }
            catch (Throwable th){
                th.printStackTrace();
            }
        }
        // Written even when no other HMC was found.
        String HMCDet = convertHMCDetailsMapToString(HMCDetail);
        Boolean write = writeHMCDetails(HMCDet,"OtherHMCDetails.data");
        System.out.println("Update HMC Detail : check write success "+write);
    }

    /**
     * Sets the pool's internal status while holding the pool's write lock. Failures are only
     * logged, and the lock is released in finally whenever one was obtained.
     */
    private void updateCoDPoolStatus(int status) {

        Lock lock = null;
        String poolId = null;

        try {
            poolId = (String)this.getProperty(R50ComputerSystem.Index_CoDPoolID);

            lock = Lock.getInstance("root/ibmhscS1_0",poolId);
            // write lock on the pool
            lock.lock(1);

            OmCoDPoolMgr codPoolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);
            codPoolMgr.setmInternalStatus(new UnsignedInt16(status));
            HMCLogger.log("CodPool Setting pool needs resync status");

        } catch (PIHscServerException e) {
            HMCLogger.log("Error : CodPool Setting pool needs resync status"+e.getMessage());
        } catch (RException e) {
            HMCLogger.log("Error : CodPool Setting pool needs resync status"+e.getMessage());
        } finally {
            if(lock != null)	{
                HMCLogger.log("pool write lock unlock");
                try {
                    lock.unlock();
                } catch (PIHscServerException e) {
                    HMCLogger.log("Error : CodPool Setting pool needs resync status, could not unlock the write lock on pool "+poolId+e.getMessage());
                }
            }
        }
    }

    /**
     * Decides four flags from counterStatus. DEFAULT creates storage, pushes the PHYP update and
     * queues bookkeeping. MATCHED pushes PHYP unless the repository SRR status is 15, and MISMATCH
     * always pushes it. For both, updating storage and bookkeeping happen only when fromClient is
     * false. While isCecStateIncomplete is set, MATCHED and MISMATCH set nothing, so only the
     * final else branch runs.
     */
    private void updateSRRPartitionConfigData(boolean fromClient, OmLparSRRStorageController.CecCounterCompare counterStatus, OmLparMgr lparMgr) {
        HMCLogger.log("--> OmCecMgr.updateSRRPartitionConfigData()");
        OmLparSRRStorageController srrStgCtrl = new OmLparSRRStorageController(lparMgr);

        boolean doCreate = false;
        boolean doUpdate = false;
        boolean doPhypUpdate = false;
        boolean needbookkeeping = false;

        switch (counterStatus) {
            case DEFAULT:
                doCreate = true;
                doPhypUpdate = true;
                needbookkeeping = true;
                break;
            case MATCHED:
                if (isCecStateIncomplete.get()) {
                    // Not in a complete state
                } else {
                    if (lparMgr.getSRRStatusFromRepository() != 15)
                        doPhypUpdate = true;
                    if (fromClient == false) {
                        doUpdate = true;
                        needbookkeeping = true;
                    }
                }
                break;
            case MISMATCH:
                if (isCecStateIncomplete.get()) {
                    // Not in a complete state
                }else {
                    doPhypUpdate = true;
                    if (fromClient == false) {
                        needbookkeeping = true;
                        doUpdate = true;
                    }
                }
                break;
        }

        try {
            boolean isAllServerLparRmcActive = true;
            try {
                // A null id or a VIOS with no manager is skipped. Any existing VIOS without usable
                // RMC, or a repository error, clears the flag.
                List<UnsignedInt16> vioServerLpars = getVIOSPartitionListForLpar(lparMgr, (short) 3);
                for (final UnsignedInt16 viosId : vioServerLpars) {
                    if (null != viosId) {
                        OmLparMgr viosLparMgr = getLparMgr(viosId.intValue());
                        if (null != viosLparMgr && !viosLparMgr.hasUsableRmcConnection()) {
                            /* One server lpar is not rmc active */
                            isAllServerLparRmcActive = false;
                            break;
                        }
                    }
                }
            } catch (RException e) {
                /** Couldnt determine the state of vio server */
                isAllServerLparRmcActive = false;
                e.printStackTrace();
            }

            if (doCreate) {
                srrStgCtrl.createSRRStorage(268435455, isAllServerLparRmcActive);

                try {
                    short localSRRStatus = ((UnsignedInt8) lparMgr
                            .getObject().getProperty(R50Partition.Index_RemoteRestartDataState)).shortValue();
                    HMCLogger.log("updateSRRPartitionConfigData local data state "+localSRRStatus);

                    UnsignedInt8 lparRRStatus =
                            (UnsignedInt8)lparMgr.getObject().getProperty(R50Partition.Index_RemoteRestartState);
                    if(lparRRStatus != null) {
                        HMCLogger.log("updateSRRPartitionConfigData rr status in repo "+lparRRStatus);
                    }

                    // Status 1 is written to the directory only for a bootable lpar whose
                    // repository RR state is null or 0; a nonzero state is kept.
                    if( !lparMgr.isNotBootable() &&
                            ( lparRRStatus == null    || lparRRStatus.shortValue() == 0)) {
                        HMCLogger.log("updateSRRPartitionConfigData updating rr status in directory 1");
                        lparMgr.storeRRDataInDirectory(null, new UnsignedInt8((short)1), null);
                    }

                } catch (RException re) {
                    HMCLogger.log( "updateSRRPartitionConfigData: got RException");
                    HMCLogger.log(re);
                }

                // After a create, bookkeeping is kept only when the ES RR status is 13.
                if(13 != lparMgr.getESLparRRStatus().shortValue())
                    needbookkeeping = false;

            } else if (doUpdate) {
                // VIOS data is cleared before the partial update. The last argument is true when
                // some VIOS lacks usable RMC.
                srrStgCtrl.clearViosData();
                if( srrStgCtrl.doHmcPartialUpdate( 268435455,false,false,false,!isAllServerLparRmcActive)) {
                    try {
                        // && binds tighter than ||, so bookkeeping is dropped when the lpar has no
                        // virtual Ethernet, FC or SCSI adapters, or when every VIOS has usable
                        // RMC. Otherwise the SRR status is set to 13.
                        if (lparMgr.getVirtualEthernetRObjects().size() == 0 && lparMgr.getVirtualFCRObjects().size() == 0 && lparMgr.getVirtualSCSIRObjects().size() == 0 || isAllServerLparRmcActive){
                            needbookkeeping = false;
                        } else {
                           srrStgCtrl.updateSRRStatus((short) 13);
                        }
                    } catch (RException re) {
                        re.printStackTrace();
                    }
                } else {
                    // When the partial update returns false, only status 15 or 11 is moved to 12;
                    // any other status is left as it is.
                    short localSRRstatus = lparMgr.getSRRStatusFromRepository();
                    if (15 == localSRRstatus
                            || 11 == localSRRstatus)
                        srrStgCtrl.updateSRRStatus((short) 12);
                }

                try {
                    short localSRRStatus = ((UnsignedInt8) lparMgr
                            .getObject().getProperty(R50Partition.Index_RemoteRestartDataState)).shortValue();
                    HMCLogger.log("updateSRRPartitionConfigData local data state "+localSRRStatus);

                    UnsignedInt8 lparRRStatus =
                            (UnsignedInt8)lparMgr.getObject().getProperty(R50Partition.Index_RemoteRestartState);
                    if(lparRRStatus != null) {
                        HMCLogger.log("updateSRRPartitionConfigData rr status in repo "+lparRRStatus);
                    }

                    if( !lparMgr.isNotBootable() &&
                            ( lparRRStatus == null    || lparRRStatus.shortValue() == 0)) {
                        HMCLogger.log("updateSRRPartitionConfigData updating rr status in directory 1");
                        lparMgr.storeRRDataInDirectory(null, new UnsignedInt8((short)1), null);
                    }

                } catch (RException re) {
                    HMCLogger.log( "updateSRRPartitionConfigData: got RException");
                    HMCLogger.log(re);
                }

            } else {
                if(fromClient) {
                    srrStgCtrl.doHmcPartialUpdate( 268435455,false,false,false,false);
                }
                else {
                    HMCLogger.log("OmCecMgr.updateSRRPartitionConfigData(): skipping update for LPAR "+lparMgr.getLparName());
                }
            }
        } catch (PIHscServerException servExp){
            HMCLogger.log("Caught out of space exception");
            HMCLogger.log(servExp);
        }

        // A PIHscServerException above does not skip these two steps; they run with the flags as
        // already set.
        if (doPhypUpdate) {
            OmConsoleMgr.getConsoleMgr().setPhypNvramData(this.mSysName,
                    lparMgr.getLparIndexUint16().intValue());
        }
        if (needbookkeeping) {
            pendingSrrLparListForUpdate.add(lparMgr.getLparIndexUint16());
        }
        HMCLogger.log("OmCecMgr.updateSRRPartitionConfigData() <--");
    }

    /**
     * Each queued lpar is dropped in these cases: it is not SRR, its status is not 13, 12 or 16,
     * collection is not allowed, it has no VIOS, or a broadcast has been sent for it. It stays
     * only while some VIOS lacks RMC or DLPAR capabilities, or after a repository exception.
     */
    public void completeDataCollectionForSRRLpar() {
        HMCLogger.log("-> OmCecMgr.completeDataCollectionForSRRLpar()");

        synchronized (pendingSrrLparListForUpdate) {
            List<UnsignedInt16> lparIdToBeRemoved = new LinkedList<UnsignedInt16>();
            for (UnsignedInt16 lparId : pendingSrrLparListForUpdate) {
                try {
                    boolean removeFromMapping = false;
                    OmLparMgr lparMgr = getLparMgr(lparId.intValue());
                    short localStatus = 0;
                    if (null != lparMgr && lparMgr.isSimplifiedRemoteRestartPartition()) {
                        localStatus = lparMgr.getSRRStatusFromRepository();
                    } else { // Not a simplified remote restart partition
                        removeFromMapping = true;
                    }
                    // A null manager or a non-SRR lpar leaves localStatus at 0. The && then
                    // short-circuits, so isDataCollectionAllowForSrrLpar is never called on a null
                    // manager.
                    if (!((13 == localStatus
                            || 12 == localStatus
                            || 16 == localStatus) && lparMgr.isDataCollectionAllowForSrrLpar())) {
                        removeFromMapping = true;
                    } else if (!removeFromMapping) {
                        OmLparSRRStorageController srrStgCtrl = new OmLparSRRStorageController(lparMgr);
                        List<OmLparSRRStorageHeader.VIOS> vios = srrStgCtrl.getVIOS();
                        if (null != vios && !vios.isEmpty()) {
                            boolean rmcUp = false;
                            for (OmLparSRRStorageHeader.VIOS viosInstObj : vios) {
                                OmLparMgr viosLparMgr = getLparMgr(viosInstObj.getId().intValue());
                                // A VIOS with no manager counts as ready here, whereas
                                // autoCleanupRemoteRestartedLpars ignores such a VIOS.
                                if(viosLparMgr == null){
                                    rmcUp = true;
                                }
                                else {
                                    if (!viosLparMgr.hasRmcConnection() || !viosLparMgr.hasDLPARCapabilitiesSet()) {
                                        rmcUp = false;
                                        break;
                                    }
                                    rmcUp = true;
                                }
                            }
                            if (rmcUp) {
                                //start data collection
                                HMCLogger.log(
                                        "completeDataCollectionForSRRLpar() attempt being made for lpar id " + lparId.toString());
                                OmConsoleMgr consoleMgr = OmConsoleMgr.getConsoleMgr();
                                // The broadcast is sent once and the lpar is then removed, so
                                // there is no repeat attempt from this list.
                                consoleMgr.addSRRBroadcastEvent(lparMgr.getLparName(), 24, false);
                                removeFromMapping = true;
                            }
                        } else {
                            /** No vios available for the lpar */
                            removeFromMapping = true;
                        }
                    }

                    if (removeFromMapping) {
                        lparIdToBeRemoved.add(lparId);
                    }
                } catch (RException e) {
                    HMCLogger.log("OmCecMgr.completeDataCollectionForSRRLpar() Repository expection");
                    HMCLogger.log(e);
                }
            }
            // Removal happens after the loop because the for-each iterator would fail on
            // concurrent modification.
            if (null != lparIdToBeRemoved && !lparIdToBeRemoved.isEmpty()) {
                pendingSrrLparListForUpdate.removeAll(lparIdToBeRemoved);
            }
        }
        HMCLogger.log("OmCecMgr.completeDataCollectionForSRRLpar() <--");
    }

  /**
   * Post-collection step for partitions taking part in inactive source storage VIOS
   * migration: when the partition's RR status is 16 or 19 and all of its tracked
   * VIOS partitions have RMC and DLPAR capabilities, an SRR broadcast event is queued.
   * @throws RException
   */
  public void completeLocalDataCollection()
    throws RException
  {
    // Any failure, including unchecked ones, is logged and swallowed, so callers never receive an
    // exception from this method.
    try
    {
      Hashtable mLparMgrHash = getLparMgrHash ();
      Enumeration mgrList = mLparMgrHash.elements ();

      // The feature flag is read once; when it is off no partition is examined.
      if (isAllowInactiveSourceStorageVIOSEnabled())
      {
        while (mgrList.hasMoreElements())
        {
          OmLparMgr lparMgr = (OmLparMgr) mgrList.nextElement ();
          // Remote restart and simplified remote restart partitions are skipped; only partitions
          // allowed for this data collection are checked.
          if (lparMgr !=null && !lparMgr.isSimplifiedRemoteRestartPartition() && !lparMgr.isRemoteRestartPartition()
              && lparMgr.isDataCollectionAllowedForInactiveSourceStorageVIOSMigration ()) {
            OmLparSRRStorageController srrStgCtrl = new OmLparSRRStorageController(lparMgr);
            short status = srrStgCtrl.getRRStatus();
            if (status == 16 ||
                status == 19) {
              List<OmLparSRRStorageHeader.VIOS> vios = srrStgCtrl.getVIOS();

              HMCLogger.log ("InactiveSourceStorageVIOSMigration VIOS are : " + vios);
              if (null != vios && !vios.isEmpty()) {
                boolean rmcUp = false;
                // The result is true only when no listed VIOS fails the check. An id with no
                // manager in this CEC counts as up. The first VIOS lacking RMC or DLPAR
                // capabilities stops the loop with false. For example, ids [2, 5] where 2 is
                // unknown and 5 has no RMC give false.
                for (OmLparSRRStorageHeader.VIOS viosInstObj : vios) {
                  OmLparMgr viosLparMgr = getLparMgr (viosInstObj.getId ().intValue ());
                  if (viosLparMgr == null) {
                    rmcUp = true;
                    continue;
                  }
                  else if (!viosLparMgr.hasRmcConnection () || !viosLparMgr.hasDLPARCapabilitiesSet ())
                  {
                    rmcUp = false;
                    break;
                  }
                  rmcUp = true;
                }
                if (rmcUp) {
                  HMCLogger.log ("InactiveSourceStorageVIOSMigration Collecting data after RMC is up "
                                     + lparMgr.getLparIndex ());
                  OmConsoleMgr.getConsoleMgr ().addSRRBroadcastEvent (lparMgr.getLparName(), 16, false);
                }
                else {
                  HMCLogger.log ("InactiveSourceStorageVIOSMigration RMC is down "
                                     + lparMgr.getLparIndex ());
                }
              }
            }
          }
        }
      }
    }
    catch (Throwable e)
    {
      HMCLogger.log ("There is an issue is completing data collection for the InactiveSourceStorageVIOSMigration partition");
      HMCLogger.log (e);
    }
  }

  /**
   * Collects the ids of the VIOS partitions serving the given partition.
   * Bit 1 selects virtual SCSI adapters, bit 2 virtual FC adapters, bit 4 vNIC adapters.
   * @param lparMgr
   * @param bitMask
   * @return
   * @throws RException
   */
  private List<UnsignedInt16> getVIOSPartitionListForLpar(OmLparMgr lparMgr, short bitMask)
    throws RException
  {
    List<UnsignedInt16> viosLpars = new ArrayList<UnsignedInt16> ();
    // Ids are not de-duplicated, so a VIOS serving several adapters appears once per adapter.
    if ((bitMask & 1) != 0)
    {
      Vector scsiObjects = lparMgr.getVirtualSCSIRObjects ();
      for (int i = 0; i < scsiObjects.size (); i++) {
        RObject scsiObject = (RObject) scsiObjects.get (i);
        UnsignedInt16 serverLparID = (UnsignedInt16) scsiObject.getProperty ("RemoteLparID");
        if (serverLparID != null && !(serverLparID.equals (new UnsignedInt16 (65535)))) // 65535 is the REUT id
        {
          viosLpars.add (serverLparID);
        }
      }
    }
    if ((bitMask & 2) != 0)
    {
      Vector fcObjects = lparMgr.getVirtualFCRObjects ();
      for (int i = 0; i < fcObjects.size (); i++) {
        RObject fcObject = (RObject) fcObjects.get (i);
        UnsignedInt16 serverLparID = (UnsignedInt16) fcObject.getProperty ("RemoteLparID");
        if (serverLparID != null && !(serverLparID.equals (new UnsignedInt16 (65535))))
        {
          viosLpars.add (serverLparID);
        }
      }
    }
    if ((bitMask & 4) != 0)
    {
      Vector vNICObjects = lparMgr.getVNICRObjects ();
      for (int i = 0; i < vNICObjects.size (); i++) {
        RObject vNICObject = (RObject) vNICObjects.get (i);
        UnsignedInt16 serverLparID = (UnsignedInt16) vNICObject.getProperty (R50VNICClientAdapter.Index_ServerLparID);
        UnsignedInt8 vNICMode = (UnsignedInt8) vNICObject.getProperty ("Mode");
        if (serverLparID != null && !(serverLparID.equals (new UnsignedInt16 (65535)))
            && (vNICMode != null && vNICMode.byteValue() == 0)) {
          // Only vNIC adapters in mode 0 add their VIOS to the dependent VIOS list.
          viosLpars.add (serverLparID);
        }
      }
    }
    return viosLpars;
  }

  /**
   * Refreshes the dependent VIOS data kept in local storage for the partition.
   * @param lparMgr
   * @throws RException
   */
  private void updatePartitionLocalStorageWithVIOS(OmLparMgr lparMgr)
    throws RException
  {
    try
    {
      if (lparMgr.isDataCollectionAllowedForInactiveSourceStorageVIOSMigration ()) {
        HMCLogger.log ("Data Collection post cec connect for InactiveSourceStorageVIOSMigration");
        // Mask 3 selects virtual SCSI and virtual FC adapters only; vNIC adapters are not counted
        // here.
        List<UnsignedInt16> vios = getVIOSPartitionListForLpar(lparMgr, (short) 3);
        OmLparSRRStorageController srrStgCtrl = new OmLparSRRStorageController(lparMgr);
        // Stored VIOS data is cleared before the decision. Only the RMC-down branch writes the
        // list back, so after an RMC-up result the stored list stays empty. Both branches set
        // status 19.
        srrStgCtrl.clearViosData();
        // With no dependent VIOS the cleared data is kept and the RR status is left unchanged.
        if (vios.size () > 0) {
          boolean rmcUp = false;
          // Same rule as the stored-VIOS check: unknown VIOS ids count as up, and the first VIOS
          // without RMC or DLPAR capabilities ends the loop with false.
          for (UnsignedInt16 viosId : vios) {
            OmLparMgr viosLparMgr = getLparMgr (viosId.intValue ());
            if (viosLparMgr == null) {
              rmcUp = true;
              continue;
            }
            else if (!viosLparMgr.hasRmcConnection () || !viosLparMgr.hasDLPARCapabilitiesSet ())
            {
              rmcUp = false;
              break;
            }
            rmcUp = true;
          }
          if (rmcUp) {
            HMCLogger.log ("InactiveSourceStorageVIOSMigration Collecting data after RMC is up "
                               + lparMgr.getLparIndex ());
            srrStgCtrl.updateSRRStatus((short) 19);
            OmConsoleMgr.getConsoleMgr ().addRedundantStorageEvent (lparMgr.getLparName(),
                                                                    16);

            // A failed broadcast is only logged. The status update and the redundant storage event
            // have already been applied by then.
            try {
              lparMgr.getCecMgr ()
                  .sendSRRBroadcastMsg (lparMgr, 16);
            }
            catch (PIHscServerException e) {
              HMCLogger.log ("Faced issue in sending broadcast for InactiveSourceStorageVIOS");
              HMCLogger.log (e);
            }
          }
          else {
            HMCLogger.log ("InactiveSourceStorageVIOSMigration RMC is down " + lparMgr.getLparIndex ());
            // Ensure dependent VIOSes are tracked for now
            srrStgCtrl.updateVIOS (vios);
            srrStgCtrl.updateSRRStatus((short) 19);
          }
        }

      }
    }
    catch (Throwable e)
    {
      HMCLogger.log ("There is an issue is updating dependent vios data for the partition in local storage");
      HMCLogger.log (e);
    }
  }

  public void updateCecAll(boolean fromClient, boolean nvramLock) throws PIHscServerException {
    updateCecAll(fromClient, nvramLock, true);
  }

  public void updateCecAll(boolean fromClient, boolean nvRamLock, boolean needPostUpdateOperation)
      throws PIHscServerException {
    try {
      // The post-update operation runs only after the full update returns normally. Any Throwable
      // from either step is printed and not rethrown.
      updateCecAll(fromClient);

      if (needPostUpdateOperation) {
        doPostCecUpdateOperation(fromClient, nvRamLock);
      }
    }
    catch (Throwable e) {
      e.printStackTrace ();  
    }
   
  }
 
  @Override
  protected boolean reinitialize(FspQueryData queryData)
  {
    boolean rtn = false;
    try {
      // if fsp query failed, mSysObj may be null, this will throw exception, then go on reinitialize
      UnsignedInt8 state = (UnsignedInt8)mSysObj.getProperty(R50ComputerSystem.Index_State);
      // Reinitialization is skipped only when query data exists, the FSP role is not 1 and the
      // state is not 254. Null query data always proceeds.
      if(queryData != null && queryData.getFspRole().intValue() != 1 && 
          state.intValue() != 254) {
        HMCLogger.log("not primary, no need to reinitialize");
        return rtn;
      }
    } catch(Throwable t) {
      t.printStackTrace();
    }
    
    mFspLockMgr.reinitialize(null, mCmdMgr.getConnState());
    // True is returned only for capability results 1, 3 or 5. The BPC IP push is initialized
    // whatever the result.
    int capRtn = updIntfCapNoException();
    
    if(capRtn == 1 || capRtn == 3 || capRtn == 5) {
      rtn = true;
    }
    mBpcIpPush.initialize();
    return rtn;
  }
  // return cec name (serial number*type-model)
  public String getCecName()
  {
    return mSysName;
  }

  public String getCecUserDefinedName()
  {
    String cecName = null;
    try {
      cecName = (String)getProperty("UserDefinedName");
    } catch (RException e) {
      e.printStackTrace();
    }
    return cecName;
  }

  public boolean isHypervisorRunning()
  {
    return mPHYPRunning;
  }

  public void setHypervisorRunning(boolean running)
  {
    HMCLogger.log("set phypRunning " + running);
    mPHYPRunning = running;
  }

  public boolean isMacAddrChkOverridden() {

    HMCLogger.log("Console Mgr MacAddrChkOverride: "
                      + OmConsoleMgr.getConsoleMgr().isMacAddrChkOverridden());

    return OmConsoleMgr.getConsoleMgr().isMacAddrChkOverridden();
  }

  public Vector getLPARObjects(Vector lparNames, LinkedList authList, boolean isInternalName) throws RException
  {
    Vector lpars = new Vector();

    // A null or empty name list forces internal names, and every partition then passes the name
    // filter.
    if ( null == lparNames || 0 == lparNames.size() )
    {
      isInternalName = true; // list all lpars
    }

    Enumeration keys = mLparMgrHash.keys();
    while ( keys.hasMoreElements() )
    {
      Object key = keys.nextElement();
      OmLparMgr lparMgr = (OmLparMgr) mLparMgrHash.get(key);
      String lparName;
      if ( isInternalName )
      {
        lparName = (String)lparMgr.getProperty("Name");
        // Internal names are keyed as "id*serial*typemodel". Cutting at the first '*' leaves the
        // id, e.g. "3*SN*TM" gives "3". A '*' at position 0 leaves the name unchanged.
        int index = lparName.indexOf("*");
        if ( 0 < index )
        {
          lparName = lparName.substring(0, index);
        }
      }
      else
      {
        lparName = (String)lparMgr.getProperty("UserDefinedName");
      }
      if ( null == lparNames || 0 == lparNames.size()
        || lparNames.contains(lparName))
      {
        if ( null != authList )
        {
          // The auth list is always matched against the short internal name, even when partitions
          // were selected by user-defined name.
          if ( !isInternalName )
          {
            lparName = (String)lparMgr.getProperty("Name");
            int index = lparName.indexOf("*");
            if ( 0 < index )
            {
              lparName = lparName.substring(0, index);
            }
          }
          if ( !authList.contains(lparName) )
          {
            continue;
          }
        }
        lpars.add(lparMgr);
      }
    } // end while

    return lpars;
  }

  public void getPartitionIdToUserNameMap(Map lparMap)
  {
    Enumeration mgrList = mLparMgrHash.elements();

    while ( mgrList.hasMoreElements() )
    {
      OmLparMgr lparMgr = (OmLparMgr) mgrList.nextElement();
      // Keys are the partition index; partitions with the same index overwrite one another in the
      // map.
      lparMap.put(new UnsignedInt16(lparMgr.getLparIndex()), lparMgr.getUserDefinedName());
    }
  }

  public Hashtable getLparMgrHash()
  {
    return mLparMgrHash;
  }

  public OmLparMgr getLparMgr(RObjectId objId) throws RException
  {
    // A RID whose object no longer exists returns null instead of throwing.
    RObject rObj = objId.getObject ();
    if ( null == rObj )
    {
      return null;
    }

    String name = (String) rObj.getProperty ("Name"); // lpar name
    HMCLogger.log("lpar name: " + name );
    return getLparMgr (name);
  }

  public OmLparMgr getLparMgr(RClientObjectId rid) throws RException
  {
    Enumeration  e  = rid.getKeys ();
    String       lparName = null;
    // Only the first "Name" key is used; a RID without one yields null.
    while ( e.hasMoreElements() )
    {
      String proName = (String)e.nextElement();
      if ( proName.equals ("Name") )
      {
        lparName = (String)rid.getKey (proName);
        break;
      }
    }
    if ( null == lparName )
    {
      HMCLogger.log("getLparMgr: invalid RID: " + rid.toString() );
      return null;
    }

    return getLparMgr (lparName);
  }

  public OmLparMgr getLparMgr(CIMObjectPath cop) throws RException
  {
    Vector     keys      = cop.getKeys ();
    String     lparName = null;
    // Only the first "Name" key property is used; a path without one yields null.
    for ( int i=0; i<keys.size(); i++ )
    {
      CIMProperty prop = (CIMProperty)keys.elementAt(i);
      if ( prop.getName().equals("Name") )
      {
        lparName = (String)prop.getValue().getValue();
        break;
      }
    }
    if ( null == lparName )
    {
      HMCLogger.log("getLparMgr: invalid COP: " + cop.toString());
      return null;
    }

    return getLparMgr (lparName);
  }

  public RObject getLparObject(int lparId) throws RException
  {
    RObjectId  lparOid = new RObjectId( "root/ibmhscS1_0", 55);
    lparOid.setKeyValue(R50Partition.Key_CreationClassName, "IBMHSC_Partition");
    lparOid.setKeyValue(R50Partition.Key_Name, OmUtils.getInstance().getLparName(lparId, mSysName));
    return lparOid.getObject ();
  }

  // objId name = lpar id * cecname, ex, 0*serialnumber*typemodel
  public OmLparMgr getLparMgr(int lparId) throws RException
  {
    // The key matches the table key format: id 3 on CEC "SN*TM" gives "3*SN*TM".
    String lparName = lparId + "*" + getCecName();
    return getLparMgr (lparName);
  }

  public OmLparMgr getLparMgrByUsrDefName(String usrDefName) throws RException{
    if (usrDefName != null) {
      Enumeration enumeration = mLparMgrHash.elements();
      while (enumeration.hasMoreElements()) {
        OmLparMgr lparMgr = (OmLparMgr)enumeration.nextElement();
        if (usrDefName.equals(lparMgr.getUserDefinedName())) { return lparMgr; }
      }
    }
    HMCLogger.log("cannot find lparmgr for user defined name " + usrDefName);
    return null;
  }

  public String getLparUsrDefNameByUUID(String uuid){
    // A null or empty UUID never matches and returns null.
    if (uuid != null && uuid.length() > 0){
      // stored uuids have no '-', strip them before comparing
      uuid = uuid.replace("-", "");
      Enumeration enumeration = mLparMgrHash.elements();
      while (enumeration.hasMoreElements()) {
        OmLparMgr lparMgr = (OmLparMgr)enumeration.nextElement();
        if (uuid.equals(lparMgr.getLparUuid())) { return lparMgr.getUserDefinedName(); }
      }
    }
    HMCLogger.log("cannot find lparmgr for user defined name " + uuid);
    return null;
  }

  public OmLparMgr getLparMgr(String lparName) throws RException
  {
    OmLparMgr lparMgr;

    lparMgr = (OmLparMgr) mLparMgrHash.get(lparName);
    if ( lparMgr == null )
    {
      HMCLogger.log("cannot find partition mgr " + lparName);
      // Misses on keys starting with "65535*" do not dump the whole table; all other misses log
      // its contents.
      if (lparName.indexOf("65535*") == 0) { /*REUT MGR*/ }
      else{ HMCLogger.log("mLparMgrHash " + mLparMgrHash); }
    }
    return lparMgr;
  }

  public String getLparUserDefinedName( String lparName ) throws RException
  {
    String retValue = null;
    OmLparMgr lparMgr = getLparMgr( lparName );
    if ( lparMgr != null )
    {
      retValue = lparMgr.getUserDefinedName();
    }
    return retValue;
  }

  public Vector<OmLparMgr> getCurEsOrHibPartitions(int flag) throws RException {
    
    return getPartitionsByType(flag);
  }
  
  public Vector<OmLparMgr> getPartitionsByType(int flag) throws RException {    
    Vector<OmLparMgr> rtn = new Vector<OmLparMgr>();    
    Enumeration<OmLparMgr> enumeration = mLparMgrHash.elements();
    while (enumeration.hasMoreElements()) {
      OmLparMgr lparMgr = enumeration.nextElement();
      // The branches are exclusive, so a partition is added at most once. For example, with flag 3
      // a hibernation-capable remote restart partition matches the first bit only.
      if ((flag & 1) != 0 && lparMgr.isHibernationCapable()) {
        rtn.addElement(lparMgr);
      }
      else if ((flag & 2) != 0 && (lparMgr.isRemoteRestartPartition() || 
          lparMgr.isSimplifiedRemoteRestartPartition())) {
        rtn.addElement(lparMgr);
      }
      else if ((flag & 4) != 0 && lparMgr.isVios()){
        rtn.addElement(lparMgr);
      }
    }
    
    return rtn;
  }
  
  public void addLparMgr(OmLparMgr lparMgr) throws RException
  {
    // Keyed by internal partition name; adding a manager with an existing name replaces the
    // earlier one.
    mLparMgrHash.put(lparMgr.getLparName(), lparMgr);
    HMCLogger.log("add a lpar mgr for " + lparMgr.getLparName());
  }

  public OmLparMgr createLparMgr(String lparName, String lparUserDefName) throws RException, PIHscCmdMgrException
  {
    return createLparMgr(lparName, lparUserDefName, null);
  }

  public OmLparMgr createLparMgr(String lparName, String lparUserDefName, UnsignedInt8 defState)
      throws RException, PIHscCmdMgrException {
    return OmLparMgr.createLparMgr(this, lparName, lparUserDefName, defState);
  }

  public OmLparMgr createLparMgr(String lparName) throws RException, PIHscCmdMgrException
  {
    return createLparMgr(lparName, null);
  }

  public void deleteLparMgr(String lparName)
  {
    OmLparMgr lm = (OmLparMgr) mLparMgrHash.get(lparName);
    if ( lm == null )
    {
      HMCLogger.log("lpar mgr not found: " + lparName);
      return;
    }
    try {
      //Removing SRR or InactiveSourceVIOS Storage folder from HMC  and resetting DefaultPrimary PhypNvram data
      if(lm.isSimplifiedRemoteRestartPartition() || isAllowInactiveSourceStorageVIOSEnabled()){
        HMCLogger.log("1C1 - SRR : Removing SRR Storage");
        OmLparSRRStorageController sRRStorageController = new OmLparSRRStorageController(lm);
        sRRStorageController.cleanupSRRStorage();
        HMCLogger.log("SRR folder removed from HMC and reset the PHYP Nvram data on deletion of partition- " +lm.getLparName());
      }
    } catch (RException e) {
      e.printStackTrace();
    }
    // The manager is removed from the table even when storage cleanup threw.
    mLparMgrHash.remove(lparName);
  }

  public void deleteLpar(String lparName, boolean fromClient) throws PIHscServerException
  {
    HMCLogger.log("delete lpar: " + lparName);
    OmLparMgr lm = (OmLparMgr) mLparMgrHash.get(lparName);
    if ( lm != null )
    {
      try
      {
    	  // A failure to stop the migration task is printed and does not prevent the delete.
    	  getMigTaskMgr().stopMigrationTask(lm.getLparName());
      }
      catch (RException re)  {
          re.printStackTrace();
      }
      // Only a partition with a known manager is deleted; otherwise the name is logged and nothing
      // else happens.
      lm.deleteLpar(fromClient, true);
    }
    else
    {
      HMCLogger.log("lpar mgr not found: " + lparName);
    }
  }

  public void deleteSystemProfiles() throws RException
  {
    Vector rep_sysProfVec = mSysObj.associatorNames(120);
    RObject sysProfObj = null;
    Iterator i = rep_sysProfVec.iterator();
    while (i.hasNext()) {
      sysProfObj = (RObject) i.next();
      // Each associated profile instance is deleted in turn; an exception stops the loop and
      // leaves the remaining profiles in place.
      sysProfObj.deleteInstance();
    }
  }

  public Hashtable getSysProfMgrHash()
  {
    return mSysProfMgrHash;
  }

  public OmSysProfMgr getSysProfMgr(String sysProfId) throws RException
  {
    OmSysProfMgr sysProfMgr;
    sysProfMgr = (OmSysProfMgr) mSysProfMgrHash.get(sysProfId);
    return sysProfMgr;
  }

  public RObject getSystemProfileByName(String sysProfName) throws RException {
    Vector sysProfVec = mSysObj
        .associators(120);
    if (null != sysProfVec) {
      RObject sysProfObj = null;
      HMCLogger.log("get system profile name: [" + sysProfName + "]");
      for (int v = 0; v < sysProfVec.size(); v++) {
        sysProfObj = (RObject) sysProfVec.get(v);
        String userName = (String) sysProfObj
            .getProperty("UserDefinedName");
        HMCLogger.log("match name: [" + userName + "]");
        // The first profile whose user-defined name matches is returned; null is returned when
        // none matches.
        if (sysProfName.equals(userName)) { return sysProfObj; }
      }
    }
    return null; // system profile not found
  }

  public void setSaveArea(PIHMCSaveArea saveArea)
  {
    mSaveArea = saveArea;
  }

  public synchronized PIHMCSaveArea getSaveArea()
  {
    return mSaveArea;
  }

  // Reloads the save area from the FSP
  public synchronized void loadSaveArea(FspLockHelper fspLockHelper) throws PIHscServerException {

    // When the FSP is unavailable the current save area is kept unchanged.
    if (!isFspAvailable()) {
      HMCLogger.log ("fsp not available, stop loading Save Area");
      return;
    }

    // Cleared first so that, if the constructor throws, getSaveArea returns null rather than the
    // old area.
    mSaveArea = null;
    mSaveArea = new PIHMCSaveArea(this, getFspVersion(), fspLockHelper);
  }

	/**
	 * Nothing is loaded while the FSP is unavailable. A directory that already exists is kept. If
	 * creation fails, the field stays null and the failure is only logged. When the IOR save area
	 * is unsupported, any earlier directory is dropped.
	 */
	public void loadHMCDirectory()
	{
		String methodName = "OmCecMgr::loadHMCDirectory()";
		HMCLogger.log(methodName+" Begin");
		if(!isFspAvailable())
		{
			HMCLogger.log("FSP unavailable, stop loading HMC Directory");
			HMCLogger.log(methodName+" End");
			return;
		}

		if (isIORSaveAreaSupported())
		{
			if(mDirectory == null)
			{
				try
				{
					mDirectory = new HMCDirectory(this);
					HMCLogger.log(methodName+"HMCDirectory created");
				}
				catch (Exception e)
				{
					e.printStackTrace();
					HMCLogger.log(methodName+" Unable to create HMCDirectory : Details : "+e.getMessage());
				}
			}
		}
		else
		{
			mDirectory = null;
			HMCLogger.log("HMCDirectory not supported, bit 76 not tuned on ");

		}
		HMCLogger.log(methodName+" End");
	}
	
	/**
	 * Does nothing unless both the FSP and the hypervisor are available. The directory manager is
	 * set lazily before the update. All three checked failures are rethrown as the same
	 * PIHscServerException code.
	 */
	public void loadDirectory(FspLockHelper fspLockHelper) throws PIHscServerException, RException
    {
		HMCLogger.log("OmCecMgr.loadDirectory() : Enter");
		// skip loading while the FSP or the hypervisor is not available
        if(!isFspAvailable() || !isHypervisorRunning())
        {
            HMCLogger.log("FSP unavailable or PHYP not ready, stop loading HMC Directory");
            return;
            
        }
        if(isDirectorySupported())
        {
            try
            {
                OmDirUpdater dirUpdater = new OmDirUpdater(this,fspLockHelper);
                
				// check if the srcDirMgr is null, if so set it.
				if (null == getDirMgr())
				{
					HMCLogger.log("omCecMgr.loadDirectory(): srcDirMgr is null setting it");
					this.setDirMgr(DirectoryManager.getInstance(this));
				}
				
                boolean updated = dirUpdater.update(fspLockHelper);
				if (updated)
				{
					HMCLogger.log("omCecMgr.loadDirectory(): Updated Directory");
				}
                               
            }
            catch (PIHscCmdMgrException e)
            {
                System.out.println("loadDirectory(): Exception : " + e);
                throw new PIHscServerException("0232", e);
            }
            catch (RException e)
            {
                System.out.println("loadDirectory(): Exception : " + e);
                throw new PIHscServerException("0232", e);
            } catch (DirectoryException e) {
				System.out.println("loadDirectory(): Exception : " + e);
                throw new PIHscServerException("0232", e);
			}
        }
        else
        {
			// An unsupported directory clears the manager, so later calls see null.
			setDirMgr(null);
        }
		HMCLogger.log("OmCecMgr.loadDirectory() : Exit");
    }
	

	public HMCDirectory getHMCDirectory()
	{
		return mDirectory;
	}
	
	public void setCecRecoveryState()
	{
		// The copy is taken before the change so the modified indication can carry the old state.
		// The indication is sent only when setCecState reports a change.
		RObject oldObj = (RObject)mSysObj.clone();

		try
		{
			if(getCecStateChangeAct().setCecState(-1, 251))
			{
				HMCLogger.log("set cec to recovery state");
				sendModifiedIndication(oldObj);
			}
		}
		catch(RException re)
		{
			re.printStackTrace();
		}
	}

	public int getCecState()
		throws PIHscServerException
	{
		return mCecUpdater.getCecState();
	}

	public ECecState getCecStateEnum()
		throws PIHscServerException
	{
		return ECecState.parse(mCecUpdater.getCecState());
	}

	/**
	 * True only for states 253 and 251; 251 is the value setCecRecoveryState writes. A failure
	 * reading or casting the property, including a null state, gives false, so callers go on as if
	 * the state were valid.
	 */
	private boolean isInvalidHmcState()
	{
		try
		{
			UnsignedInt8 state = (UnsignedInt8)mSysObj.getProperty(R50ComputerSystem.Index_State);
			HMCLogger.log("check invalid hmc state: " + state);
			return state.intValue() == 253 || state.intValue() == 251;
		}
		catch (Throwable t)
		{
			t.printStackTrace();
			return false;
		}
	}

	/**
	 * start and finish bracket the rebuild. rebuildFromPowerOn catches every Throwable from the
	 * update, so finish is still reached after a failed update.
	 */
	public void rebuildFromPowerOnWithHandleUuid(boolean handleUuid, FspLockHelper fspLockHelper)
	{
		getUuidRebuildHelper().startCecRebuild(handleUuid, fspLockHelper);

		rebuildFromPowerOn(fspLockHelper);

		getUuidRebuildHelper().finishCecRebuildNoException();
	}

	public void rebuildFromPowerOn(FspLockHelper fspLockHelper)
	{
		try
		{
			HMCLogger.log("cec is ready, begin rebuild");
			mCecUpdater.update(fspLockHelper);

			doPostCecUpdateOperation(false, false);
		}
		catch (Throwable t)
		{
			t.printStackTrace();
		}
		finally
		{
			// Sent in finally, so listeners are notified even when the update or the post-update
			// step fails.
			getIndMgr().sendIndication(316, mSysObj, null);
		}
	}

	// Rebuilds the CEC, printing any failure of the update instead of passing it on.
	public void rebuildSwallowingCoDPoolExceptions(FspLockHelper fspLockHelper)
	{
		try
		{
			HMCLogger.log("cec is ready, begin rebuild 2");

			mCecUpdater.update(fspLockHelper, false, true);
		}
		catch (Throwable t)
		{
			t.printStackTrace();
		}
	}

	public void ioDrawerChangeAction()
	{
		// The helper is built before the checks, but the lock is taken only after both pass.
		// unlock runs in finally even when addCecLock or lockAsync threw.
		FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);
		if (isInvalidHmcState())
		{
			return;
		}

		if (!mPHYPRunning)
		{
			return;
		}

		try
		{
			fspLockHelper.addCecLock(mSysOid);
			fspLockHelper.lockAsync();

			mCecUpdater.rebuildIoDrawers();
		}
		catch(Throwable t)
		{
			t.printStackTrace();
		}
		finally
		{
			try
			{
				fspLockHelper.unlock();
			}
			catch (Throwable t)
			{
				t.printStackTrace();
			}
		}
	}

	/**
	 * @return true if need to do post
	 * phyp operation in outer method.
	 */
	public boolean phypStateChangedAction()
	{
		// Returning true from inside the try still runs the finally, so the CEC lock is released
		// and the UUID rebuild finished first. rebuildPhypStates and updateCecAll then run without
		// the CEC lock. A Throwable in the locked part does not stop them.
		if (isInvalidHmcState())
		{
			return false;
		}

		boolean needPostOperation = false;
		FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);
		try
		{
			fspLockHelper.addCecLock(mSysOid);
			fspLockHelper.lockAsync();

			getUuidRebuildHelper().startCecRebuild(true, null);

			needPostOperation = getCecStateChangeAct().handleCecStateChange(true, fspLockHelper);
			if (needPostOperation)
			{
				return true;
			}

			if (!mPHYPRunning)
			{
				return false;
			}

			HMCLogger.log("updatePartialApvAttributes from PHYP async event");
			// update apv attribute.
			mCecUpdater.updatePartialApvAttributes();
			HMCLogger.log("updatePartialApvAttributes from PHYP async event completed");

		}
		catch(Throwable t)
		{
			t.printStackTrace();
		}
		finally
		{
			try
			{
				fspLockHelper.unlock();
			}
			catch (Throwable t)
			{
				t.printStackTrace();
			}

			getUuidRebuildHelper().finishCecRebuildNoException();
		}

		try
		{
			if (!mCecUpdater.rebuildPhypStates())
			{
				return false;
			}

			updateCecAll(false, false, false);

			return true;
		}
		catch(Throwable t)
		{
			t.printStackTrace();
		}

		return false;
	}

	public boolean phypMigCapChangedAction()
	{
		if(isInvalidHmcState())
		{
			return false;
		}

		try
		{
			if (!mPHYPRunning)
			{
				return false;
			}
			FspPhypMigCapabilities phypMigCaps = getCmdHelper().getPhypMigCapabilities();
			UnsignedInt32 ActMigs = phypMigCaps.getCurrentActMigs();

			// Equal active-migration counts mean nothing changed, so no update is done and false
			// is returned. True means updateCecAll ran.
			if(m_phypMigCaps != null)
			{
				UnsignedInt32 tmpActMigs = m_phypMigCaps.getCurrentActMigs();
				// Values are compared through longValue() because the two UnsignedInt32 are
				// separate objects.
				if(ActMigs.longValue() == tmpActMigs.longValue())
				{
					return false;
				}
				updateCecAll(false,true);
				m_phypMigCaps = phypMigCaps;
			}
			else
			{
				updateCecAll(false,true);
			}
		}
		catch(Throwable t)
		{
			t.printStackTrace();
			return false;
		}
		return true;
	}

	/**
	 * Package-private. Returns false without touching the pool when the state is invalid or PHYP
	 * is not running.
	 */
	boolean vsppConfigurationChangedAction()
    {
		if(isInvalidHmcState() || !mPHYPRunning)
		{
			return false;
		}

		// only handle shared pool
		return mCecUpdater.updateSharedProcPoolConfig();
	}

	boolean physicalProcPoolAttribsChangedAction()
    {
		if(isInvalidHmcState() || !mPHYPRunning)
		{
			return false;
		}

		return mCecUpdater.updatePhysicalProcPoolAttribs();
	}

	public boolean hugePageMemoryChangedAction()
	{
		if(isInvalidHmcState())
		{
			return false;
		}

		FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);
		try
		{
			fspLockHelper.addCecLock(mSysOid);
			fspLockHelper.lockAsync();

			// The PHYP check comes after the lock is taken. The early return still passes through
			// the finally unlock. Every path returns false.
			if (!mPHYPRunning)
			{
				return false;
			}

			mCecUpdater.rebuildPhypHugePageMem();
		}
		catch(Throwable t)
		{
			t.printStackTrace();
		}
		finally
		{
			try
			{
				fspLockHelper.unlock();
			}
			catch(Throwable t)
			{
				t.printStackTrace();
			}
		}
		return false;
	}

	public boolean bsrChangedAction()
    {
		if(isInvalidHmcState())
		{
			return false;
		}

		FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);
		try
		{
			fspLockHelper.addCecLock(mSysOid);
			fspLockHelper.lockAsync();

			if (!mPHYPRunning)
			{
				return false;
			}

			mCecUpdater.rebuildPhypBsr();
		}
		catch(Throwable t)
		{
			t.printStackTrace();
		}
		finally
		{
			try
			{
				fspLockHelper.unlock();
			}
			catch(Throwable t)
			{
				t.printStackTrace();
			}
		}
		return false;
	}

	public boolean cecStateChangedAction(boolean fromPhyp)
	{
		FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);
		try
		{
			fspLockHelper.addCecLock(mSysOid);
			fspLockHelper.lockAsync();
			// Set after lockAsync, on a lock that is already held.
			fspLockHelper.setForceAsynLock(true);

			// Any Throwable, including one from locking, gives false.
			return getCecStateChangeAct().handleCecStateChange(fromPhyp, fspLockHelper);
		}
		catch(Throwable t)
		{
			t.printStackTrace();
		}
		finally
		{
			try
			{
				fspLockHelper.unlock();
			}
			catch(Throwable t)
			{
				t.printStackTrace();
			}
		}

		return false;
	}


	public void cecAvailResChangedAction()
	{
		if (isInvalidHmcState())
		{
			return;
		}

		if (!mPHYPRunning)
		{
			return;
		}

		FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);
		try
		{
			fspLockHelper.addCecLock(mSysOid);
			fspLockHelper.lockAsync();


			mCecUpdater.rebuildAvailRes();
		}
		catch(Throwable t)
		{
			t.printStackTrace();
		}
		finally
		{
			try
			{
				fspLockHelper.unlock();
			}
			catch(Throwable t)
			{
				t.printStackTrace();
			}
		}
	}

	/**
	 * Created on first use and reused afterwards.
	 */
	public OmCecStateChangeAct getCecStateChangeAct()
	{
		if (mCecStateChangeAct == null)
		{
			mCecStateChangeAct = new OmCecStateChangeAct(this);
		}

		return mCecStateChangeAct;
	}

	public void cecNameChanged()
	{
		mCecUpdater.rebuildCecName();
	}

	public void cecSrcChanged()
	{
		mCecUpdater.rebuildCecSrc(true);
	}

	public boolean cecOSChanged(boolean val)
	{
		try
		{
			return mCecUpdater.rebuildCecPrimaryOS(val);
		}
		catch(Throwable t)
		{
			t.printStackTrace();
		}

		return false;
	}

	public void saveAreaChanged()
	{
		if(isInvalidHmcState())
		{
			// still need to update nvram info.
			try
			{
				// In an invalid state the full update runs without taking the CEC lock. Unlike the
				// other handlers, no PHYP-running check applies here.
				updateCecAll(false, true);
			}
			catch (Throwable t)
			{
				t.printStackTrace();
			}
			return;
		}

		FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);
		try
		{
			fspLockHelper.addCecLock(mSysOid);
			fspLockHelper.lockAsync();

			mCecUpdater.rebuildChangedNvram(fspLockHelper);
		}
		catch(Throwable t)
		{
			t.printStackTrace();
		}
		finally
		{
			try
			{
				fspLockHelper.unlock();
			}
			catch (Throwable t)
			{
				t.printStackTrace();
			}
		}
	}

	public void lparVspChanged(int lparId)
	{
		if (isInvalidHmcState())
		{
			return;
		}

		if (!mPHYPRunning)
		{
			return;
		}

		FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);
		try
		{
			// LPAR managers are keyed as "<lparId>*<system name>", e.g. LPAR 3 on "sys1" gives
			// "3*sys1".
			OmLparMgr lparMgr = getLparMgr("" + lparId + "*" + mSysName);
			if(lparMgr == null)
			{
				HMCLogger.log("lpar " + lparId + " does not exist");
				return;
			}

			RObjectId lparOid = lparMgr.getObjectId();

			// Only the LPAR is locked here, not the CEC.
			fspLockHelper.addLparLock(lparOid);
			fspLockHelper.lockAsync();

			lparMgr.rebuildChangedLparVsps();
		}
		catch(Throwable t)
		{
			t.printStackTrace();
		}
		finally
		{
			try
			{
				fspLockHelper.unlock();
			}
			catch (Throwable t)
			{
				t.printStackTrace();
			}
		}
	}

	// return true if do the rebuild
	public boolean lparVspChangedRecoveryHandling(int lparId)
		throws PIHscServerException, RException
	{
		// If the state cannot be read, isRecovery stays false and no rebuild happens. The full
		// rebuild runs only when the LPAR is unknown and the state is 251. Exceptions from
		// updateCecAll pass to the caller after the lock is released.
		boolean isRecovery = false;
		try
		{
			UnsignedInt8 state = (UnsignedInt8)mSysObj.getProperty(R50ComputerSystem.Index_State);
			HMCLogger.log("lparVspChanged: hmc state = " + state);
			isRecovery = state.intValue() == 251;
		}
		catch(Throwable t)
		{
			t.printStackTrace();
		}

		OmLparMgr lm = getLparMgr("" + lparId + "*" + mSysName);
		if (lm == null && isRecovery)
		{
			HMCLogger.log("lparVspChanged: rebuild cec");
			Lock theLock = null;

			try
			{
				theLock = Lock.getInstance("root/ibmhscS1_0", mSysName);
				theLock.lock(4);
				updateCecAll();
			}
			finally
			{
				if (theLock != null)
				{
					theLock.unlock();
				}
			}

			return true;
		}

		return false;
	}

	public void lparMigChanged(int lparId, int changeFlag)
	{
		if (isInvalidHmcState())
		{
			return;
		}

		if (!mPHYPRunning)
		{
			return;
		}

		try
		{

			OmLparMgr lparMgr = getLparMgr("" + lparId + "*" + mSysName);
			if(lparMgr == null)
			{
				HMCLogger.log("lpar " + lparId + " does not exist");
				return;
			}

			lparMgr.rebuildChangedLparMig(changeFlag);
		}
		catch(Throwable t)
		{
			t.printStackTrace();
		}
	}

	public boolean mspFailoverOccurred(int lparId)
	{
		boolean isSrc = false;
		// Every guard, a missing LPAR and a failure all give false.
		if (isInvalidHmcState())
		{
			return isSrc;
		}

		if (!mPHYPRunning)
		{
			return isSrc;
		}

		try
		{

			OmLparMgr lparMgr = getLparMgr("" + lparId + "*" + mSysName);
			if(lparMgr == null)
			{
				HMCLogger.log("mspFailoverOccurred() lpar " + lparId + " does not exist");
				return isSrc;
			}

			isSrc = lparMgr.mspFailoverOccurred();
		}
		catch(Throwable t)
		{
			t.printStackTrace();
		}
		return isSrc;
	}

	public void lparVspSrcChanged(int lparId)
	{
		if (isInvalidHmcState())
		{
			return;
		}

		if (!mPHYPRunning)
		{
			return;
		}

		try
		{

			OmLparMgr lparMgr = getLparMgr("" + lparId + "*" + mSysName);
			if(lparMgr == null)
			{
				HMCLogger.log("lpar " + lparId + " does not exist");
				return;
			}

			lparMgr.rebuildChangedLparVspSrcs();
		}
		catch(Throwable t)
		{
			t.printStackTrace();
		}
	}

	public void ioInfoChanged(Vector drawerList, Vector busList)
	{
		HMCLogger.log("Entering:OmCecMgr::ioInfoChanged()");
		if (isInvalidHmcState())
		{
			return;
		}

		if (!mPHYPRunning)
		{
			return;
		}

		FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);
		try
		{
			// A lock on all slots is taken instead of the CEC lock.
			fspLockHelper.addAllSlotLock(mSysOid);
			fspLockHelper.lockAsync();

			mCecUpdater.rebuildChangedIoInfo(drawerList, busList);

			// update SR-IOV information when supported
			OmCecSRIOVUpdater sriovupd = new OmCecSRIOVUpdater(this);
			// The updater is created every time, but update runs only when SR-IOV is supported.
			if(isSRIOVSupported())
			{
				HMCLogger.log("ready to update SRIOV");
				sriovupd.update();
			}
		}
		catch(Throwable exp)
		{
			exp.printStackTrace();
		}
		finally
		{
			try
			{
				fspLockHelper.unlock();
			}
			catch (Throwable t)
			{
				t.printStackTrace();
			}
		}
	}


	public void smaInfoChanged()
	{
		if (isInvalidHmcState())
		{
			return;
		}

		if (!mPHYPRunning)
		{
			return;
		}

		FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);
		try
		{
			fspLockHelper.addAllSmaLock(mSysOid);
			fspLockHelper.lockAsync();

			// update SNI information
			OmCecSniUpdater sniUpdater = new OmCecSniUpdater(this);
				sniUpdater.update();

			// update the SNI to lpar assignments
			OmSniLparAssignment sniAssignment = new OmSniLparAssignment(this);
			// Runs after the SNI refresh, under the same all-SMA lock.
			sniAssignment.update();

		}
		catch(Throwable exp)
		{
			exp.printStackTrace();
		}
		finally
		{
			try
			{
				fspLockHelper.unlock();
			}
			catch (Throwable t)
			{
				t.printStackTrace();
			}
		}
	}
    
    /**
     * Refreshes SNI LPAR assignments for the given DRC indexes while holding all SMA locks. Errors
     * are printed, never thrown.
     */
    public void smaAssignChanged(UnsignedInt32 drcNdxes[], UnsignedInt16 chgFlags[])
    {
        if (isInvalidHmcState())
        {
            return;
        }
        if (!mPHYPRunning) {
        	return;
        }
        FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);
        try
        {
            fspLockHelper.addAllSmaLock(mSysOid);
            fspLockHelper.lockAsync();

            for (int i = 0; i < drcNdxes.length; i++)
            {
                // Each index is caught on its own, so one failed update does not stop the rest.
                try
                {
                    // Only bit 0 of each change flag triggers an SNI assignment refresh. chgFlags
                    // must be at least as long as drcNdxes.
                    if ((chgFlags[i].intValue() & 1) != 0)
                    {
                        OmSniLparAssignment sniAssignment = new
                            OmSniLparAssignment(this);

                        sniAssignment.update(drcNdxes[i]);
						
                    }
                }
                catch (Throwable t)
                {
                    t.printStackTrace();
                }
            }
        }
        catch (Throwable exp)
        {
            exp.printStackTrace();
        }
        finally
        {
            // Runs on every exit, including a failure inside lockAsync. Errors from unlock are
            // printed and not rethrown.
            try
            {
                fspLockHelper.unlock();
            }
            catch (Throwable tt)
            {
                tt.printStackTrace();
            }
        }
    }
    
    /**
     * Rebuilds HCA info while holding all HCA locks. Any error is printed and not thrown.
     */
    public void hcaInfoChanged()
    {
        if (isInvalidHmcState())
        {
            return;
        }
        if (!mPHYPRunning) {
        	return;
        }

        // The helper is created before the try so the finally can always call unlock on it.
        FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);

        try
        {
            fspLockHelper.addAllHcaLock(mSysOid);
            fspLockHelper.lockAsync();
            OmCecHCAUpdater hcaUpdater = new OmCecHCAUpdater(this);
            hcaUpdater.update();
        }
        catch (Throwable exp)
        {
            exp.printStackTrace();
        }
        finally
        {
            try
            {
                fspLockHelper.unlock();
            }
            catch (Throwable tt)
            {
                tt.printStackTrace();
            }
        }
    }
    
    /**
     * For each given DRC index that matches a current HCA association, refreshes capability info
     * and then the LPAR assignment, while holding all HCA locks.
     */
    public void hcaAssignInfoChanged(UnsignedInt32 drcNdxes[],
        UnsignedInt16 lparIDs[])
    {
        if (isInvalidHmcState())
        {
            return;
        }
        if (!mPHYPRunning) {
        	return;
        }
        FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);

        try
        {
            fspLockHelper.addAllHcaLock(mSysOid);
            fspLockHelper.lockAsync();

            Vector oldIBInsts = this.getObject().associators(113);
            Hashtable ibHash = new Hashtable();

            // A null or empty association leaves ibHash empty, so every index below is logged as
            // missing.
            if ((oldIBInsts != null) && !oldIBInsts.isEmpty())
            {
                for (int j = 0; j < oldIBInsts.size(); j++)
                {
                    RObject oldIBInst = (RObject) oldIBInsts.elementAt(j);
                    String drcIndexStr = (String) oldIBInst.getProperty(R50HCAAdapter.Index_DeviceID);
                    UnsignedInt32 drcIndex = new UnsignedInt32(drcIndexStr);
                    ibHash.put(drcIndex, oldIBInst);
                }
            }
            else
            {
                HMCLogger.log("ERROR::oldIBInsts is NULL or Empty");
            }
            HMCLogger.log("ibHash = " +ibHash);
			
            for (int i = 0; i < drcNdxes.length; i++)
            {

                // Each index is caught on its own, so one failed update does not stop the rest.
                try
                {
                    // The lookup relies on UnsignedInt32 keys matching by value. Indexes with no
                    // associated instance are logged and skipped.
                    if (ibHash.containsKey(drcNdxes[i]))
                    {
                    	OmCecHCAUpdater hcaUpdater = new OmCecHCAUpdater(this);
                        hcaUpdater.updateHCACapInfo(drcNdxes[i], (RObject)ibHash.get(drcNdxes[i]));

						OmHCALparAssignment hcaAssignment = new
							OmHCALparAssignment(this);
	
						hcaAssignment.update(drcNdxes[i]);

                    }
                    else
                    {
                        HMCLogger.log("ERROR::ibHash does NOT contain drcIndex = " +drcNdxes[i]);
                    }
                }
                catch (Throwable t)
                {
                    t.printStackTrace();
                }
            }

			
        }
        catch (Throwable exp)
        {
            exp.printStackTrace();
        }
        finally
        {
            try
            {
                fspLockHelper.unlock();
            }
            catch (Throwable tt)
            {
                tt.printStackTrace();
            }
        }
    }
    
    public void hcaMaxLparsChanged()
    {
        if (isInvalidHmcState())
        {
            return;
        }
        if (!mPHYPRunning) {
        	return;
        }
        FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);

        try
        {
            fspLockHelper.addAllHcaLock(mSysOid);
            fspLockHelper.lockAsync();

            // The copy is taken before the updater changes the object, so the indication carries
            // both the old and the new state. It is sent only when updateMaxLparsPerHCA reports a
            // change.
            RObject oldObj = (RObject) this.getObject().clone();
            OmCecHCAUpdater hcaUpdater = new OmCecHCAUpdater(this);

            if (hcaUpdater.updateMaxLparsPerHCA())
            {
                this.mIndMgr.sendIndication(4,
                    this.getObject(), oldObj);
            }
        }
        catch (Throwable exp)
        {
            exp.printStackTrace();
        }
        finally
        {
            try
            {
                fspLockHelper.unlock();
            }
            catch (Throwable tt)
            {
                tt.printStackTrace();
            }
        }
    }

    /**
    * Returns the status of the HEA and VETH Compatibilty Modes Capability.
    * @return true if HEA and VETH is Supported.
    * Otherwise, returns false.
    */
    
	public boolean isHEASupported()
	{
		return mPhypExCapObject.isHEAPhase2Supported();
	}
       /**
    * Returns the status of the Veth Disable Capability.
    * @return true if Veth Disable is Supported.
    * Otherwise, returns false.
    */
   
	public boolean isVETHDisableCapable()
	{
		return mPhypExCapObject.isVETHDisableCapable();
	}
	
	public boolean isToggleRRCapable()
	{
		return mPhypExCapObject.isToggleRRCapable();
	}
  
   /**
    * Returns the status of the Virtual Fibre Channel support.
    * @return true if Virtual Fibre Channel is Supported.
    * Otherwise, returns false.
    */
   
	public boolean isVfcSupported()
	{
		return mPhypExCapObject.isVirtualFibreChannelSupported();
	}
	
	public boolean isPureVirtualIOPartitionSupported()
	{
		return mPhypExCapObject.isPureVirtualIOPartitionSupported();
	}


	
    /**
     * RException and PIHscServerException from the update are printed. Other exceptions leave the
     * method after the finally unlock.
     */
    public void sriovChanged(Object[] sriovDataList) throws PIHscCmdMgrException, PIHscServerException, RException {
        if (isInvalidHmcState())
        {
            return;
        }
        if (!mPHYPRunning) {
        	return;
        }
        FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);
        try
        {
        		OmCecSRIOVUpdater sriovUpdater = new OmCecSRIOVUpdater(this);
                sriovUpdater.update();
        }
        catch (RException t)
        {
        	t.printStackTrace();
        }
        catch (PIHscServerException t)
        {
        	t.printStackTrace();
        }
        finally
        {
        	try
            {
            	fspLockHelper.unlock();
            }
            catch (PIHscServerException tt)
            {
            	tt.printStackTrace();
            }
        }

    }
    
    /**
     * Updates HEA LPAR assignments for the given DRC indexes while holding all HEA locks. Indexes
     * not found among the current HEA associations are logged and skipped.
     */
    public void heaAssignInfoChanged(UnsignedInt32 drcNdxes[], UnsignedInt16 lparIDs[], boolean LHEA)
    {
    
        if (isInvalidHmcState())
        {
            return;
        }
        if (!mPHYPRunning) {
        	return;
        }
        FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);
        try
        {
        	fspLockHelper.addAllHeaLock(mSysOid);
			fspLockHelper.lockAsync();

			OmCecHEAUpdater heaUpdater = new OmCecHEAUpdater(this);
				
			Vector heaInsts = this.getObject().associators(114);
	
			HashMap heaHash = new HashMap();
	
			if ((heaInsts != null) && !heaInsts.isEmpty())
			{
                    for (int j = 0; j < heaInsts.size(); j++)
                    {
                        RObject heaInst = (RObject) heaInsts.elementAt(j);

                        String drcIndexStr = (String) heaInst.getProperty(R50HEA.Index_DeviceID);
                        // The HEA device ID is read as hexadecimal, so "1F" gives 31. A string
                        // above 7FFFFFFF or not in hex throws NumberFormatException, which neither
                        // catch below takes, so it leaves the method after the finally unlock.
                        int drcIndexInt = Integer.parseInt(drcIndexStr, 16);
                        UnsignedInt32 drcIndex = new UnsignedInt32(drcIndexInt);
                       
                        System.out.println(" Putting drcIndex in Hash-->" +drcIndex);
                        heaHash.put(drcIndex, heaInst);
                    }
	        }
			else
		    {
				HMCLogger.log("ERROR::heaInsts is NULL or Empty");
		    }
			
		    HMCLogger.log("heaHash = " +heaHash);
			
		    // There is no per-index catch here, so an exception on one index stops the remaining
		    // ones.
		    for (int i = 0; i < drcNdxes.length; i++)
		    {
				System.out.println("drcNdxes[i]-->" +drcNdxes[i]);
				if (heaHash.containsKey(drcNdxes[i]))
				{
	                System.out.println("YEs");
	                System.out.println("AAAA- Calling OmHEALparAssignment Update ");
					OmHEALparAssignment heaAssignment = new
					OmHEALparAssignment(this);
					Vector lparVec = new Vector();
					// lparIDs is read at the same position as drcNdxes, so it must be at least as
					// long.
					lparVec.add(lparIDs[i]);
					heaAssignment.updateWithoutException(drcNdxes[i], lparVec);
	
					// Physical capability info is refreshed only for LHEA changes, and only after
					// the assignment update for that index.
					if(LHEA)
		                {
	                        System.out.println("*** calling update method for Get_Physical_HEA_Capabilities_Info");
		            	heaUpdater.updatePhysicalHEACapInfo(drcNdxes[i]);
		                }
					
				}
				else
				{
					HMCLogger.log("ERROR::heaHash does NOT contain drcIndex = " +drcNdxes[i]);
				}
		    }
		}
        catch (RException t)
        {
            t.printStackTrace();
        }
        catch (PIHscServerException t)
        {
            t.printStackTrace();
        }
        finally
        {
            try
            {
                fspLockHelper.unlock();
            }
            catch (PIHscServerException tt)
            {
                tt.printStackTrace();
            }
        }
    }
    
	
	/**
	 * Returns false with nothing locked when the HMC state is invalid or PHYP is not running.
	 * Callers still call unlock in their finally blocks.
	 */
	private boolean getLock(FspLockHelper fspLockHelper)
		throws RException, PIHscServerException
	{
	    if (isInvalidHmcState())
	    {
	        return false;
	    }
	    if (!mPHYPRunning) {
	       return false;
	    }
		fspLockHelper.addAllHeaLock(mSysOid);
		fspLockHelper.lockAsync();
		return true;
	}
	
	/**
	 * Updates the current list of HEAs
	 */
	public void HEAList(ArrayList heaDrcIndexList)
	{
		FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);
	
		try
		{
			if (getLock(fspLockHelper)) {
				OmCecHEAUpdater heaUpdater = new OmCecHEAUpdater(this);
				heaUpdater.updateHEAList(heaDrcIndexList);
			}
		}
		catch (RException exp)
		{
			exp.printStackTrace();
		}
		catch (PIHscServerException exp)
		{
			exp.printStackTrace();
		}
		finally
		{
			try
			{
				fspLockHelper.unlock();
			}
			catch (PIHscServerException tt)
			{
				tt.printStackTrace();
			}
		}
	
	}
	
	/**
	 * Updates the current list of physical port configurations of a port group
	 */
		public void phyPortConfigList(UnsignedInt32 heaDrcIndex, UnsignedInt8 heaPortGroupId , UnsignedInt8 heaPhyPortID)
	
	{
		FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);
		try
		{
			if (getLock(fspLockHelper)) {
				OmCecHEAUpdater heaUpdater = new OmCecHEAUpdater(this);
				heaUpdater.upadatePhyPortConfigList(heaDrcIndex, heaPortGroupId, heaPhyPortID);
			}
		}
		catch (RException exp)
		{
			exp.printStackTrace();
		}
		catch (PIHscServerException exp)
		{
			exp.printStackTrace();
		}
		finally
		{
			try
			{
				fspLockHelper.unlock();
			}
			catch (PIHscServerException tt)
			{
				tt.printStackTrace();
			}
		}
	
	}
	
	/**
	 * Updates the current list of port groups
	 */
	
	public void portGroupList(UnsignedInt32 heaDrcIndex , UnsignedInt8 heaPortGroupId)
	{

		FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);
		try
		{
		if (getLock(fspLockHelper)) {
			OmCecHEAUpdater heaUpdater = new OmCecHEAUpdater(this);
			heaUpdater.updatePortGroupList(heaDrcIndex, heaPortGroupId);
		}
		}
		
		catch (RException exp)
		{
			exp.printStackTrace();
		}
		catch (PIHscServerException exp)
		{
			exp.printStackTrace();
		}
		finally
		{
			try
			{
				fspLockHelper.unlock();
			}
			catch (PIHscServerException tt)
			{
				tt.printStackTrace();
			}
		}
		
	}
	
	/**
	 * Updates the current list of physical port states of a port group
	 */
		public void phyPortStateList(UnsignedInt32 heaDrcIndex, UnsignedInt8 heaPortGroupId , UnsignedInt8 heaPhyPortID)
	
	{
		FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);
		try
		{
			if (getLock(fspLockHelper)) {
				OmCecHEAUpdater heaUpdater = new OmCecHEAUpdater(this);
				heaUpdater.updatePhyPortStateList(heaDrcIndex, heaPortGroupId, heaPhyPortID);
			}
		}
		catch (RException exp)
		{
			exp.printStackTrace();
		}
		catch (PIHscServerException exp)
		{
			exp.printStackTrace();
		}
		finally
		{
			try
			{
				fspLockHelper.unlock();
			}
			catch (PIHscServerException tt)
			{
				tt.printStackTrace();
			}
		}
	
	}
	
	
	/**
	 * Updates the current list of HEA IO locks
	 */
	
	public void HeaIOLockList(UnsignedInt32 heaDrcIndex)
	{
		FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);
		try{
			if (getLock(fspLockHelper)) {
				OmCecHEAUpdater heaUpdater = new OmCecHEAUpdater(this);
				heaUpdater.updateHeaIOLockList(heaDrcIndex);
			}
				
		}
		catch (RException exp)
		{
			exp.printStackTrace();
		}
		catch (PIHscServerException exp)
		{
			exp.printStackTrace();
		}
		finally
		{
			try
			{
				fspLockHelper.unlock();
			}
			catch (PIHscServerException tt)
			{
				tt.printStackTrace();
			}
		}
	}
	
	
	
	/**
	 * Returns the live table, so changes made through it are seen by the lookups below.
	 */
	public Hashtable getHEADrcIndexTable()
	{
		return mHEADrcIndexTable;
	}
	
	public String heaDrcIndexToLocationCode(UnsignedInt32 heaDrcIndex)
	{
		return (String) mHEADrcIndexTable.get(heaDrcIndex);
	}
	
	public UnsignedInt32 locationCodeToDrcIndex(String locationCode)
	{
		Enumeration heaLCodeEnum;
		Enumeration drcIndexEnum;
	
		heaLCodeEnum = mHEADrcIndexTable.elements();
		drcIndexEnum = mHEADrcIndexTable.keys();
	
		// keys() and elements() of one Hashtable walk its entries in the same order, so the nth
		// key belongs to the nth value; this holds only while the table is not changed during the
		// walk. The first matching location code wins, and null means no entry has it.
		while (heaLCodeEnum.hasMoreElements())
		{
			String locationCodeStr = (String) heaLCodeEnum.nextElement();
			UnsignedInt32 drcIndex = (UnsignedInt32) drcIndexEnum.nextElement();
	
			if (locationCodeStr.equals(locationCode))
			{
				return drcIndex;
			}
		}
	
		return null;
	}
	
	/**
	 * Map between HEA Logical Port DRC index and corresponding Logical ID
	 * 
	 */
	public Hashtable getHEALogicalPortTable()
	{
		return mHEALogicalPortTable;
	}
	
	public UnsignedInt16 heaLogicalPortDrcIndexToLogicalID(UnsignedInt32 logicalPortDrcIndex)
	{
		return (UnsignedInt16) mHEALogicalPortTable.get(logicalPortDrcIndex);
	}
	
	public UnsignedInt32 heaLogicalPortIDToLogicalPortDrcIndex(UnsignedInt16 id)
	{
		Enumeration lPortDrcIndexEnum = mHEALogicalPortTable.keys();
		Enumeration lPortIdEnum = mHEALogicalPortTable.elements();
		UnsignedInt16 lPortIdInt;
		UnsignedInt32 lPortDrcIndex;
	
		// IDs are paired with DRC indexes by the same shared walk order of keys() and elements();
		// the first key whose ID equals id is returned, or null if none does.
		while (lPortIdEnum.hasMoreElements())
		{
			lPortIdInt = (UnsignedInt16)lPortIdEnum.nextElement();
			lPortDrcIndex = (UnsignedInt32)lPortDrcIndexEnum.nextElement();
	
			if (lPortIdInt.equals(id))
			{
				return lPortDrcIndex;
			}
		}
	
		return null;
	}

    public void lparChanged(int lparId, int changeFlag) {

        // Partition events are ignored while the HMC state is invalid or the hypervisor is not
        // running.
        if (isInvalidHmcState() || !this.mPHYPRunning)
        {
            return;
        }
        FspLockHelper lh = new FspLockHelper(this.mFspLockMgr, 0);
        OmLparMgr lparMgr = null;
        try {
            // The internal partition name has the form "<lparId>*<sysName>". For example, lparId 3
            // on system "SYS" gives "3*SYS".
            String lparIntName = "" + lparId + "*" + this.mSysName;
            lparMgr = getLparMgr(lparIntName);
            boolean newLpar = false;
            if (lparMgr == null) {
                HMCLogger.log("lpar " + lparId + " does not exist");
                // An unknown partition is only created in slave mode; otherwise the event is
                // dropped.
                if (!inSlaveMode()) {
                    return;
                }
                UnsignedInt8[] ghostPartitionTypes = getLparSlotDefinitionStates(2, false);

                // The array is indexed by lparId - 1, so the length check keeps an id beyond the
                // array from indexing out of bounds. A non-zero entry means the slot is skipped.
                if (ghostPartitionTypes != null && ghostPartitionTypes.length >= lparId) {
                    if (ghostPartitionTypes[(lparId - 1)].intValue() != 0)
                    {
                        return;
                    }

                }

                UnsignedInt8 defState = getCmdHelper().getLparSlotDefinitionState(new UnsignedInt16(lparId));

                // A null or zero definition state means there is nothing to create.
                if ((defState == null) || (defState.intValue() == 0))
                {
                    return;
                }
                lparMgr = createLparMgr(lparIntName, lparIntName, defState);

                addLparMgr(lparMgr);
                HMCLogger.log("[OM] new partition: " + lparIntName);
                newLpar = true;
            }
            RObjectId lparOid = lparMgr.getObjectId();
            // The veth update lock is taken before the NVRAM and partition locks, and all three
            // are held while the partition is rebuilt.
            lparMgr.getVEthUpdatLock(OmLparVethUpdater.VETH_UPDATE_LOCK_WAITTIME);
            lh.addNvramLock(this.mSysOid);
            lh.addLparLock(lparOid);
            lh.lockAsync();

            // A newly created manager is fully populated; an existing one is rebuilt only for the
            // parts named by changeFlag.
            if (!newLpar)
            {
                lparMgr.rebuildChangedLpar(changeFlag);
            }
            else
            {
                lparMgr.updateLparAll();
            }
            if (isVRMCapable())
            {
                OmMemPoolLparAssignment assignment = new OmMemPoolLparAssignment(this);
                assignment.update();
            }
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
        finally
        {
            // Unlock errors are printed and not rethrown, so an event never propagates an
            // exception to its caller.
            try
            {
                lparMgr.releaseVEthUpdatLock(); lh.unlock();
            }
            catch (Throwable ttt) {
                ttt.printStackTrace();
            }
        }
    }

    public void codChanged(FspCodAsyncEventData codAsyncEvtData) {
        // COD events are ignored while the HMC state is invalid or the hypervisor is not running.
        if (isInvalidHmcState() || !this.mPHYPRunning)
        {
            return;
        }
        try
        {
            this.mCecUpdater.rebuildCodChanges(codAsyncEvtData, this.mSysOid, this.mFspLockMgr);
        }
        catch (Throwable t) {
            t.printStackTrace();
            return;
        }

    }

    public void cecAttLedChanged()
    {
        this.mCecUpdater.rebuildCecAttLed();
    }

    void allIoAsyncFinish() throws PIHscCmdMgrException
    {
        HMCLogger.log("Calling getUpdatedBusIds to get getNodeCcmBusList");
        getIoActionHandler().getUpdatedBusIds();
    }

    public void handleDiscardMsg(Hashtable data, int id)
    {
        this.mIOMaintDiscardHandler.handleUnknownHypPipeResponse(id, data);
    }

    public void sendBroadcastMsgForMspResReduced(UnsignedInt16 mspId)
            throws PIHscServerException
    {
        HMCLogger.log("sendBroadcastMsgForMspResReduced() -> mspId = " + mspId);
        UnsignedInt16 senderType = new UnsignedInt16(123);
        // Sender id of four characters, including two trailing spaces; its length 4 goes into the
        // packet header.
        String senderId = "MC  ";
        UnsignedInt16 msgType = new UnsignedInt16(2);
        UnsignedInt32 msgSequence = new UnsignedInt32(getNextMessageSeq());
        String message = ",CONCURR_MIG_RES_CHANGE,CONCURR_MIG_RES_TYPE_MSP,CONCURR_MIG_RES_REDUCED," + mspId.toString();

        sendBroadcastMsg(null, null, senderType, senderId, msgType, msgSequence, message.getBytes());
        HMCLogger.log("sendBroadcastMsgForMspResReduced() <-");
    }

    public void sendBroadcastMsgForMspResReleased(UnsignedInt16 mspId)
            throws PIHscServerException
    {
        HMCLogger.log("sendBroadcastMsgForMspResReleased() -> mspId = " + mspId);
        UnsignedInt16 senderType = new UnsignedInt16(123);
        String senderId = "MC  ";
        UnsignedInt16 msgType = new UnsignedInt16(2);
        UnsignedInt32 msgSequence = new UnsignedInt32(getNextMessageSeq());
        String message = ",CONCURR_MIG_RES_CHANGE,CONCURR_MIG_RES_TYPE_MSP,CONCURR_MIG_RES_RELEASED," + mspId.toString();

        sendBroadcastMsg(null, null, senderType, senderId, msgType, msgSequence, message.getBytes());
        HMCLogger.log("sendBroadcastMsgForMspResReleased() <-");
    }

    public void sendBroadcastMsgForPhypResReduced(boolean isActive)
            throws PIHscServerException
    {
        HMCLogger.log("sendBroadcastMsgForPhypResReduced() -> isActive = " + isActive);
        UnsignedInt16 senderType = new UnsignedInt16(123);
        String senderId = "MC  ";
        UnsignedInt16 msgType = new UnsignedInt16(2);
        UnsignedInt32 msgSequence = new UnsignedInt32(getNextMessageSeq());
        String migTypeStr = isActive ? "CONCURR_MIG_RES_MIG_ACT" :
                "CONCURR_MIG_RES_MIG_INACT";
                String message = ",CONCURR_MIG_RES_CHANGE,CONCURR_MIG_RES_TYPE_PHYP,CONCURR_MIG_RES_REDUCED," + migTypeStr;

                sendBroadcastMsg(null, null, senderType, senderId, msgType, msgSequence, message.getBytes());
                HMCLogger.log("sendBroadcastMsgForPhypResReduced() <-");
    }

    public void sendBroadcastMsgForPhypResReleased(boolean isActive)
            throws PIHscServerException
    {
        HMCLogger.log("sendBroadcastMsgForPhypResReleased() -> isActive = " + isActive);
        UnsignedInt16 senderType = new UnsignedInt16(123);
        String senderId = "MC  ";
        UnsignedInt16 msgType = new UnsignedInt16(2);
        UnsignedInt32 msgSequence = new UnsignedInt32(getNextMessageSeq());
        String migTypeStr = isActive ? "CONCURR_MIG_RES_MIG_ACT" :
                "CONCURR_MIG_RES_MIG_INACT";
                String message = ",CONCURR_MIG_RES_CHANGE,CONCURR_MIG_RES_TYPE_PHYP,CONCURR_MIG_RES_RELEASED," + migTypeStr;

                sendBroadcastMsg(null, null, senderType, senderId, msgType, msgSequence, message.getBytes());
                HMCLogger.log("sendBroadcastMsgForPhypResReleased() <-");
    }

    public void sendSRRBroadcastMsg(OmLparMgr lparMgr, int bitmask)
            throws PIHscServerException
            {
        sendSRRBroadcastMsg(lparMgr, bitmask, false);
            }

    public void sendSRRBroadcastMsg(OmLparMgr lparMgr, int bitmask, boolean collectPHYPData)
            throws PIHscServerException
            {
        UnsignedInt16 senderType = new UnsignedInt16(123);
        String senderId = "MC  ";
        UnsignedInt16 msgType = new UnsignedInt16(2);
        UnsignedInt32 msgSequence = new UnsignedInt32(getNextMessageSeq());
        // Fields are comma-separated and the message starts with a comma, matching the other
        // broadcast messages.
        String message = ",SRR_BROADCAST_REFDEV," + lparMgr.getLparName() + "," + bitmask + "," + collectPHYPData;

        sendBroadcastMsg(null, null, senderType, senderId, msgType, msgSequence, message.getBytes());
            }

    public void sendSRRBroadcastMsg(OmLparMgr lparMgr, int bitMask, Vector virtualSlotsToBeRemoved)
            throws PIHscServerException
            {
        UnsignedInt16 senderType = new UnsignedInt16(123);
        String senderId = "MC  ";
        UnsignedInt16 msgType = new UnsignedInt16(2);
        UnsignedInt32 msgSequence = new UnsignedInt32(getNextMessageSeq());
        String message = ",SRR_BROADCAST_REFDEV," + lparMgr.getLparName() + "," + bitMask + "," + "false";

        for (Object slotNum : virtualSlotsToBeRemoved)
        {

            // Each element must be an UnsignedInt16; any other type throws ClassCastException and
            // nothing is sent.
            message = message + (UnsignedInt16)slotNum + ",";
        }
        sendBroadcastMsg(null, null, senderType, senderId, msgType, msgSequence, message.getBytes());
            }

    public void sendSRRHMCConnectOrDisconnectBroadcastMsg(String hmcIp, String hmcMtms, String eventType)
            throws PIHscServerException
            {
        UnsignedInt16 senderType = new UnsignedInt16(123);
        String senderId = "MC  ";
        UnsignedInt16 msgType = new UnsignedInt16(2);
        UnsignedInt32 msgSequence = new UnsignedInt32(getNextMessageSeq());
        String message = "," + eventType + "," + hmcMtms + "," + hmcIp;

        sendBroadcastMsg(null, null, senderType, senderId, msgType, msgSequence, message.getBytes());
            }

    /**
     * Builds the packet as a 12-byte header followed by the sender id bytes and then the data.
     * Header layout: bytes 0-1 sender type, 2-3 message type, 4-7 sequence, 8-9 sender id length,
     * 10-11 data length. Example: sender id "MC  " (4 bytes) and 50 data bytes give a 66-byte
     * packet with the data starting at offset 16.
     */
    public void sendBroadcastMsg(UnsignedInt32 destToolType, String destHmcId, UnsignedInt16 senderType, String senderId, UnsignedInt16 msgType, UnsignedInt32 msgSequence, byte[] data)
            throws PIHscServerException
    {
        byte[] senderIdBytes = senderId.getBytes();
        System.out.println("senderId " + senderId);
        byte[] packet = new byte[senderIdBytes.length + data.length + 12];

        HardwareServerMessage.shortToBytes(senderType.shortValue(), packet, 0);

        HardwareServerMessage.shortToBytes(msgType.shortValue(), packet, 2);

        HardwareServerMessage.intToBytes(msgSequence.intValue(), packet, 4);

        // Both lengths are cast to short, so a sender id or data longer than 32767 bytes does not
        // fit these two-byte fields as a positive value.
        HardwareServerMessage.shortToBytes((short)senderIdBytes.length, packet, 8);

        HardwareServerMessage.shortToBytes((short)data.length, packet, 10);
        System.out.println("senderIdBytes.length + data.length + 12= " + (senderIdBytes.length + data.length + 12));
        int dataStartNdx = senderIdBytes.length + 12;
        System.out.println("dataStartNdx  = " + dataStartNdx);
        int i = 12; int j = 0;
        for (; i < dataStartNdx; j++)
        {
            System.out.println("j = " + j + " senderIdBytes [j]" + senderIdBytes[j]);

            packet[i] = senderIdBytes[j];
            i++;
        }

        int i1 = dataStartNdx; int j1 = 0;
        for (; i1 < data.length + dataStartNdx; j1++)
        {

            packet[i1] = data[j1];
            i1++;
        }
        // The destination selector is 1 when a target id is given and (short)-2 when it is null.
        // Every caller in this class passes null, so they all take the second value.
        UnsignedInt8 dest = new UnsignedInt8((short)1);
        if (destHmcId == null)
        {
            dest = new UnsignedInt8((short)-2);
        }
        try
        {
            this.mCmdHelper.broadcastMessage(
                    dest,
                    destToolType,
                    destHmcId,
                    packet);
        }
        catch (Throwable t) {
            HMCLogger.log("7YA caught exception in broadcast message t" + t);
            t.printStackTrace();
        }
    }

    /**
     * Returns the live table rather than a copy, so changes made by callers affect this manager.
     */
    public Hashtable getClientAdaptersTable()
    {
        return this.mClientAdapterTable;
    }

    public Hashtable getServerAdaptersTable() {
        return this.mServerAdapterTable;
    }

    public Hashtable getIncompatibleClients()
    {
        return this.mIncompatibleClientAdapterTable;
    }
    public UnsignedInt8 getRecommandedHptRatio() {
        return this.mRecommandedHptRatio;
    }

    public void setRecommandedHptRatio(UnsignedInt8 newVal) {
        this.mRecommandedHptRatio = newVal;
    }

    /**
     * Tears down the connection-related helpers in order, then marks the system as having no
     * connection. All errors are printed and swallowed.
     */
    @Override
    public void sysDisconnected(long changeTime)
    {
        try {
            this.mFspLockMgr.disconnect();
            this.mBpcIpPush.disconnect();

            stopLongRunningThreads();

            this.mConnUpdater.update(false);
            this.mAsyncEvtHandler.clearServerEventSubscriptions();

            // The object is cloned before the state change so the modified indication can carry
            // the previous values.
            RObject oldInst = (RObject)getObject().clone();
            UnsignedInt8 oldState = (UnsignedInt8)oldInst.getProperty(R50ComputerSystem.Index_State);

            // States 33 and 254 skip the no-connection transition. Because 254 is the state set
            // below, a repeated disconnect does not redo this work.
            if ((oldState.intValue() != 33) && (oldState.intValue() != 254))
            {
                HMCLogger.log("set cec state to no conn");
                Lock theLock = Lock.getInstance("root/ibmhscS1_0", this.mSysName);
                try
                {
                    // These activities are stopped before the lock is taken and before the state
                    // changes.
                    stopMigrationForLostConn();
                    stopRRforLostConn();
                    stopWaitforPowerofffromHibAsync();
                    stopHibernationResumeForLostConn();
                    // The lock is held across the state change and the NVRAM cleanup, and it is
                    // always released in the finally block.
                    theLock.lock(4);

                    this.mAsyncHandler.connectionChanged();

                    if (getCecStateChangeAct().setCecState(-1, 254))
                    {
                        HMCLogger.log("send out indication event for no conn");
                        sendModifiedIndication(oldInst);
                    }

                    byte[] nvramBitMask = OmConsoleMgr.getConsoleMgr().removePhypNvramData(this.mSysName);

                    updateSRRStatusAsStale(nvramBitMask);
                }
                finally
                {
                    theLock.unlock();
                }
            }
            // This runs whether or not the state branch was taken, but it is skipped if any
            // earlier step throws.
            systemCoDPoolCleanup(1);
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
    }

    public FspLockMgr getFspLockMgr()
    {
        return this.mFspLockMgr;
    }

    @Override
    protected void unlockSysAll() throws PIHscServerException {
        this.mFspLockMgr.unlockAll();
    }

    public void deleteCecAll() throws PIHscServerException, RException
    {
        deleteSysAll();
    }

	@Override
	public void deleteSysAll() throws PIHscServerException, RException {
		// The name is read once up front and reused at the end, after the base-class deletion and
		// directory cleanup have already run.
		String cecName = getCecName();

		// The command manager is closed before any repository cleanup, so nothing new arrives from
		// the FSP connection while this system's objects are being removed.
		mCmdMgr.close(true);

		// A failure removing the neo files is logged and swallowed, so the rest of the system
		// removal always continues.
		try {
			HMCLogger.log("wow : deletion");
			if (isCoMgmtSupported() && SvArUtil.checkForNeoFileExistance(this)) {
				SvArUtil.deleteNeoFiles(this);
			} else {
				HMCLogger.log("not a neo cec removal");
			}
		} catch (Throwable t) {
			HMCLogger.log("wow : removal of neofiles got failed");
			t.printStackTrace();
		} finally {
			HMCLogger.log("neo files deletion is over !");
		}

		// Stopping migration, hibernation, power-off wait and remote restart work is best effort;
		// any Throwable is logged and deletion carries on.
		try {
			HMCLogger.log("deleteSysAll() <> calling stopMigrationForLostConn() now ...");
			stopMigrationForLostConn();
			stopHibernationResumeForLostConn();
			stopWaitforPowerofffromHibAsync();
			stopRRforLostConn();
			HMCLogger.log("deleteSysAll() <> after calling stopMigrationForLostConn() :-)");
		} catch (Throwable t) {
			HMCLogger.log("deleteSysAll() <> t = " + t);
			t.printStackTrace();
		}

		systemCoDPoolCleanup(2);

		// When deleting system, we need remove all ProcessorCapacityPool
		// instances.
		HMCLogger.log("Removing Proc Pool Instances");
		Vector poolInsts = getObject().associators(124);

		if (poolInsts != null) {
			for (int i = 0; i < poolInsts.size(); i++) {
				RObject poolObj = (RObject) poolInsts.elementAt(i);
				poolObj.deleteInstance();
			}
		}

		HMCLogger.log("Remove Mem Pool Instances");
		Vector memPoolInsts = getObject().associators(123);

		if (memPoolInsts != null) {
			for (int i = 0; i < memPoolInsts.size(); i++) {
				RObject memPoolObj = (RObject) memPoolInsts.elementAt(i);
				memPoolObj.deleteInstance();
			}
		}

		// When deleting system, we need remove all Switch instances
		HMCLogger.log("Removing Switch Instances");
		Vector switchInsts = getObject().associators(110);
		if (switchInsts != null) {
			for (int i = 0; i < switchInsts.size(); i++) {
				RObject switchObj = (RObject) switchInsts.elementAt(i);
				// The deletion indication is sent while the switch instance still exists, before
				// deleteInstance removes it.
				mIndMgr.sendIndication(2, switchObj, null);
				switchObj.deleteInstance();
			}
		}

		// when deleting system, we need remove all VirtualNetwork instances
		HMCLogger.log("Removing Virtual Network Instances");
		Vector vNetworkInsts = getObject().associators(111);
		if (vNetworkInsts != null) {
			for (int i = 0; i < vNetworkInsts.size(); i++) {
				RObject networkObj = (RObject) vNetworkInsts.elementAt(i);
				mIndMgr.sendIndication(2, networkObj, null);
				networkObj.deleteInstance();
			}
		}

		if (getFspCapabilities(false, null).isPercsSystem()) {
			// when deleting system, we need remove all Octant instances
			HMCLogger.log("Removing Octant Instances");
			Vector<RObject> octants = getObject().associators(108);
			if (octants != null) {
				for (RObject octant : octants) {
					octant.deleteInstance();
				}
			}
		}

		// delete the IO drawers that are associated with only the CEC
		// being removed.
		HMCLogger.log("removing io drawers");
		// A drawer is deleted only when it is associated with at most one system, so drawers
		// shared with another managed system are kept.
		Vector drawerVec = this.mSysObj.associators(176);
		OmIoResAct ioResAct = new OmIoResAct(this);
		if (drawerVec != null) {
			for (Iterator i = drawerVec.iterator(); i.hasNext();) {
				RObject drawerObj = (RObject) i.next();
				Vector cecVec = drawerObj.associators(176);
				if (cecVec.size() <= 1) {
					ioResAct.deleteDrawer(drawerObj);
				}
			}
		}

		// remove HEAs
		// when deleting system, we need to remove all HEA instances
		// together with their logical ports
		HMCLogger.log("removing HEAs");
		// Each HEA is removed together with its logical ports; see deleteHEAObj.
		Vector heaRObjVec = getObject().associators(114);
		if (heaRObjVec != null) {
			deleteHEAObj(heaRObjVec);
		}

		// delete all SRIOV adapters and their children.
		HMCLogger.log("remove sriov adapters and their PFs and VFs");
		Vector sriovObjVec = getObject().associators(122);
		OmCecSRIOVUpdater sriovUpdater = new OmCecSRIOVUpdater(this);
		if (sriovObjVec != null) {
			for (int i = 0; i < sriovObjVec.size(); i++) {
				RObject sriovObj = (RObject) sriovObjVec.elementAt(i);
				sriovUpdater.removeSRIOV(sriovObj);
			}
		}

		// remove the lpars from local hash and object repository
		HMCLogger.log("removing lpars");
		// Each LPAR's migration container is cleared before the LPAR itself is deleted.
		Enumeration enumeration = mLparMgrHash.keys();
		while (enumeration.hasMoreElements()) {
			String lparName = (String) enumeration.nextElement();
			OmLparMgr lparMgr = (OmLparMgr) mLparMgrHash.get(lparName);
			lparMgr.clearMigContainer();
			lparMgr.deleteLpar(false, false);
		}

		// remove the sysprofs from local hash and object repository
		HMCLogger.log("removing sysprofs");
		enumeration = mSysProfMgrHash.keys();
		while (enumeration.hasMoreElements()) {
			String sysProfId = (String) enumeration.nextElement();
			OmSysProfMgr sysProfMgr = (OmSysProfMgr) mSysProfMgrHash.get(sysProfId);
			sysProfMgr.deleteSysProf();
		}

		// remove the hscinfo for this hmc from local hash and object repository
		HMCLogger.log("removing hscinfo");
		mSysObj.deleteAssociated(116);
		mSysObj.deleteAssociated(121);
		if (isSimplifiedRemoteRestartSupported()) {
			boolean removeDirStatus = OmConsoleSRRStorageHandler.removeDir(cecName);
			HMCLogger.log("CEC is SRR capable, hence attempt to delete directory on local storage was success : "
					+ removeDirStatus);
			OmConsoleMgr consoleMgr = OmConsoleMgr.getConsoleMgr();
			consoleMgr.removePhypNvramData(cecName);
		}

		// The base class runs only after every associated instance above is gone.
		super.deleteSysAll();

		if (null != mDirectoryMgr) {
			mDirectoryMgr.cleanInstances(this);
		}

		// tell RMC to delete data.

		RmcNotify.CecDelete(cecName);
	}

	/**
	 * Delete the HEA managed element and associated classes for the system.
	 * 
	 * @throws RException If there is a problem accessing the OM objects.
	 */
	private void deleteHEAObj(Vector heaObjVec) throws RException {
		// Logical ports are deleted before their owning HEA instance. A null port list just
		// deletes the HEA.
		for (int i = 0; i < heaObjVec.size(); i++) {
			RObject heaObj = (RObject) heaObjVec.elementAt(i);
			Vector lPortRObjVec = heaObj.associators(134);
			if (lPortRObjVec != null) {
				for (int j = 0; j < lPortRObjVec.size(); j++) {
					RObject lPortObj = (RObject) lPortRObjVec.elementAt(j);
					lPortObj.deleteInstance();
				}
			}

			heaObj.deleteInstance();
		}
	}

	/**
	 * Get the lpar name of service lpar
	 */
	public String getServiceLparName() {
		// Returns null when no service partition id is set, when no manager exists for it, or on
		// an RException.
		String lparName = null;
		try {
			UnsignedInt16 srvLparId = (UnsignedInt16) mSysObj.getProperty(R50ComputerSystem.Index_ServPartID);
			if (null != srvLparId) {
				// The LPAR manager key is "<id>*<system name>"; for example, id 3 on system "sysA"
				// gives "3*sysA".
				String lparIntName = srvLparId.toString() + "*" + mSysName;
				OmLparMgr lparMgr = getLparMgr(lparIntName);
				if (null != lparMgr) {
					RObject lparObj = lparMgr.getObject();
					lparName = (String) lparObj.getProperty(R50Partition.Index_UserDefinedName);
				}
			}
		} catch (RException re) {
			re.printStackTrace();
		}

		return lparName;
	}

	/**
	 * Returns true only when the stored service partition id changed. An async caller also
	 * refreshes every LPAR's ServiceAuthority, even when the id did not change.
	 */
	public boolean updateServiceLparId(boolean fromAsync)
			throws PIHscCmdMgrException, PIHscServerException, RException {
		boolean changed = false;
		UnsignedInt16 serviceLparId = mCmdHelper.getServiceLparId();

		HMCLogger.log("[OM]update service lpar id: " + serviceLparId);

		if (mSysObj.setProperty(R50ComputerSystem.Index_ServPartID, serviceLparId)) {
			changed = true;
			HMCLogger.log("[OM]ServPartID = " + serviceLparId);
		}

		if (fromAsync) {
			Enumeration enumeration = mLparMgrHash.keys();
			while (enumeration.hasMoreElements()) {
				String lparName = (String) enumeration.nextElement();
				OmLparMgr lparMgr = (OmLparMgr) mLparMgrHash.get(lparName);
				// Refresh ServiceAuthority Property of the lpar instance
				lparMgr.updateServiceAuthority(true);
			}
		}

		return changed;
	}

	Hashtable getPhyIODrcIndexTable() {
		return mPhyIODrcIndexTable;
	}

	Hashtable getPhyIODrcNameTable() {
		return mPhyIODrcNameTable;
	}

	Hashtable getPhyIODrcIndexToFullLocTable() {
		return mPhyIODrcIndexToFullLocTable;
	}

	@Override
	public String drcIndexToLocationCode(UnsignedInt32 drcNdx) {
		if (drcNdx == null) {
			return null;
		}
		return (String) mPhyIODrcIndexTable.get(drcNdx.toString());
	}

	public String drcIndexToFullLocCode(UnsignedInt32 drcIndex) {
		if (drcIndex == null) {
			return null;
		}
		// A stored value like "A*B C" becomes "A C": the text before the first '*', a space, then
		// everything after the first space.
		String locStr = (String) mPhyIODrcIndexToFullLocTable.get(drcIndex.toString());
		if (null != locStr && locStr.length() > 0) {
			String slotLoc = locStr.substring(locStr.indexOf(' ') + 1);
			locStr = locStr.substring(0, locStr.indexOf('*')) + " " + slotLoc;
		} else {
			// With no table entry, the DRC index is shown in hex; for example, index 255 gives
			// "ff".
			locStr = Long.toHexString(drcIndex.longValue());
		}
		return locStr;
	}

	public FspSvrAsyncSubscription subscribeSvrEvent(int eventType, int waitType, int timeout) {
		return new FspSvrAsyncSubscription(mAsyncEvtHandler, eventType, waitType, timeout);
	}

	/**
	 * update ComputerSystem object state data
	 * 
	 * @return true if data is modified
	 */
	@Override
	protected boolean repUpdateStateData(int sysState) throws RException {
		boolean modified = false;
		FspQueryData fspQueryData = mCmdMgr.getQueryData();
		// Without query data the CEC state is forced to 254. The result reports only whether that
		// state changed.
		if (fspQueryData == null) {
			if (getCecStateChangeAct().setCecState(-1, 254)) {
				return true;
			}
			return false;
		}

		// For states other than 254, 250 and 33, the password status is refreshed. A nonzero
		// compatibility result from MsVersionInfo then overrides the incoming state with 250
		// before it is stored.
		if (sysState != 254
				&& sysState != 250
				&& sysState != 33) {
			// handle request from HMCGUI change password
			int pwChgBitField = fspQueryData.getPendingPasswordChangeBitfield().intValue();
			if (setProperty("PasswordStatus", new UnsignedInt16(pwChgBitField))) {
				modified = true;
			}
			int rtn = MsVersionInfo.isCompatible("V8R8.6.0.3", fspQueryData.getInterfaceVersionFamily().intValue(),
					fspQueryData.getFspType().intValue(), fspQueryData.getMajorVersion().intValue(),
					fspQueryData.getMinorVersion().intValue(), fspQueryData.getBrand().intValue());
			HMCLogger.log("MsVersionInfo.isCompatible " + rtn);
			if (rtn != 0)
				sysState = 250;
		}

		// For states 14 and 4 the stored state and op panel value are left untouched, and the
		// method returns false.
		if (sysState != 14 && sysState != 4) {
			FspQueryData queryData = mCmdMgr.getQueryData();
			if (null != queryData && getObject().setProperty(R50ComputerSystem.Index_OpPanelValue,
					getBestExtReasonString())) {
				modified = true;
			}

			if (getCecStateChangeAct().setCecState(-1, sysState)) {
				modified = true;
			}
		} else {
			// for states 14 and 4, do not change the CS state.
			return false;
		}

		return modified;
	}

	/**
	 * update ComputerSystem object connection data
	 * 
	 * @return true if data is modified
	 */
	@Override
	protected boolean repUpdateConnData(int oldVport, int inVport, int sysState, FspQueryData queryData, boolean newSys)
			throws RException {

		super.repUpdateConnData(oldVport, inVport, sysState, queryData, newSys);

		boolean modified = false;

		// handle slaveexists
		Hashtable connInfo = mCmdMgr.getAllConnInfo();
		Enumeration enumeration = connInfo.elements();
		boolean hasSecFsp = false;
		FspQueryData qData = null;
		// qData takes the first connection whose role is not 1. SlaveFSPExists becomes true if any
		// connection has role 2.
		while (enumeration.hasMoreElements()) {
			FspQueryData connData = (FspQueryData) enumeration.nextElement();

			if (connData.getFspRole().intValue() != 1 && null == qData) {
				qData = connData;
			}
			if (connData.getFspRole().intValue() == 2) {
				hasSecFsp = true;
			}
		}

		if (setProperty("SlaveFSPExists", Boolean.valueOf(hasSecFsp))) {
			modified = true;
		}

		// The command manager's own query data, when present, takes precedence over the connection
		// chosen above.
		if (null != mCmdMgr.getQueryData()) {
			qData = mCmdMgr.getQueryData();
		}

		// update opPanelValue

		if (sysState != 14 && sysState != 4
				&& null != qData) {

			String reasonStr = getBestExtReasonString();
			HMCLogger.log("set op panel val:" + reasonStr);
			if (mSysObj.setProperty(R50ComputerSystem.Index_OpPanelValue, reasonStr)) {
				modified = true;
			}

		}

		if (null == qData) {
			HMCLogger.log("qData is null");
		}
		// without query data from the command manager,
		// do not change the rest of CS properties
		if (null == mCmdMgr.getQueryData()) {
			return modified;
		}

		if (mSysObj.setProperty(R50ComputerSystem.Index_Vport, new UnsignedInt32(mCmdMgr.getVport()))) {
			modified = true;
		}

		if (mSysObj.setProperty(R50ComputerSystem.Index_TtyVport,
				mCmdMgr.getQueryData().getStreamServerVportNumber())) {
			modified = true;
		}

		if (mSysObj.setProperty(R50ComputerSystem.Index_Brand, mCmdMgr.getQueryData().getBrand())) {
			modified = true;
		}

		if (mSysObj.setProperty(R50ComputerSystem.Index_IpAddress, mCmdMgr.getIPAddr())) {
			modified = true;
		}

		String uname = (String) mSysObj.getProperty(R50ComputerSystem.Index_UserDefinedName);
		HMCLogger.log("uname: " + uname);
		// A system with no user-defined name is given its FSP IP address as the name.
		if (null == uname) // default system name is its ip address
		{
			HMCLogger.log("mCmdMgr.getIPAddr() " + mCmdMgr.getIPAddr());
			mSysObj.setProperty(R50ComputerSystem.Index_UserDefinedName, mCmdMgr.getIPAddr());
			modified = true;
		}

		// populate SP Version
		HMCLogger.log("mCmdMgr.getSPVersion " + mCmdMgr.getSPVersion());
		if (mSysObj.setProperty(R50ComputerSystem.Index_SPVersion, mCmdMgr.getSPVersion())) {
			modified = true;
		}

		return modified;
	}

	public String getFspVersion() {
		return mCmdMgr.getSPVersion();
	}

	/**
	 * get the FSP IP address of this system.
	 * 
	 * @return the FSP IP address of this system.
	 */
	public String getIPAddress() {
		return mCmdMgr.getIPAddr();
	}

	public int getNumberOfHmcSupported() {
		// only a single HMC is supported
		return 1;
	}

	/**
	 * get fsp virtual port
	 * 
	 * @return the FSP virtual port of this system.
	 */
	public int getVPort() {
		return mCmdMgr.getVport();
	}

	/**
	 * collect and push down hsc info
	 */
	public static void pushHscInfo() {

		// A failure pushing to one CEC is logged and does not stop the push to the remaining CECs.
		Enumeration cecMgrEnum = sSysMgrHash.elements();
		while (cecMgrEnum.hasMoreElements()) {
			OmSysMgr sysMgr = (OmSysMgr) cecMgrEnum.nextElement();
			if (sysMgr instanceof OmCecMgr) {
				OmCecMgr cecMgr = (OmCecMgr) sysMgr;
				OmCecHscInfoUpdater hscInfoUpdater = new OmCecHscInfoUpdater(cecMgr);
				try {
					hscInfoUpdater.pushHscInfo();
				} catch (Throwable t) {
					t.printStackTrace();
				}
			}
		}
	}

	/**
	 * get all the ip addresses that managed by this
	 */
	public Vector getAllIpAddresses(Vector ips) {
		// Addresses are appended to the caller's vector, or to a new one when null is passed. The
		// alternative IP is added only when present, and no duplicates are filtered.
		Hashtable connInfo = mCmdMgr.getAllConnInfo();
		Enumeration enumeration = connInfo.elements();
		if (ips == null) {
			ips = new Vector();
		}
		while (enumeration.hasMoreElements()) {
			FspQueryData connData = (FspQueryData) enumeration.nextElement();
			ips.addElement(connData.getIpAddress());
			if (connData.getAlternativeIp() != null) {
				ips.addElement(connData.getAlternativeIp());
			}
		}

		return ips;
	}

	/**
	 * get all the IP addresses of the cec that are managed by this HMC
	 * 
	 * @return Vector contains a list of String objects which are the ip addresses
	 *         of cec.
	 */
	public static Vector getAllCecIpAddr() {
		Vector rtn = new Vector();
		// Every CEC manager appends into the same vector. Managers of other system types are
		// skipped.
		Enumeration cecMgrEnum = sSysMgrHash.elements();
		while (cecMgrEnum.hasMoreElements()) {
			OmSysMgr sysMgr = (OmSysMgr) cecMgrEnum.nextElement();
			if (sysMgr instanceof OmCecMgr) {
				OmCecMgr cecMgr = (OmCecMgr) sysMgr;
				cecMgr.getAllIpAddresses(rtn);
			}
		}
		return rtn;
	}

	/**
	 * do long running task for this cec. NOTE: this function may throw exception
	 * any time!
	 * 
	 * @param task     the task to run
	 * @param inParams parameters to the task
	 * @param lock     the lock for this operation
	 */
	public Object doLongRunningTask(OmCecLongRunningTask task, Object[] inParams, Lock lock)
			throws PIHscServerException {
		// Execution and any thrown exception come from the pending thread handler.
		OmPendingThreadHandler pth = new OmPendingThreadHandler(this, task, inParams, lock);
		return pth.startLongRunningTask();
	}

	/**
	 * register the thread which is doing a long running task for this cec.
	 */
	void regLongRunningThread(OmPendingThreadHandler pendingThread) {
		HMCLogger.log("regLongRunningThread" + pendingThread.getName());
		mLongRunningThreadList.addElement(pendingThread);
	}

	/**
	 * deregister the thread which is doing a long running task for this cec.
	 */
	void deregLongRunningThread(OmPendingThreadHandler pendingThread) {
		HMCLogger.log("deregLongRunningThread" + pendingThread.getName());
		mLongRunningThreadList.removeElement(pendingThread);
	}

	/**
	 * stop all long running thread
	 */
	private void stopLongRunningThreads() {
		// Vector's own methods lock on the list, so holding its monitor keeps registration and
		// deregistration from changing it during the loop.
		synchronized (mLongRunningThreadList) {
			HMCLogger.log("mLongRunningThreadList.size() " + mLongRunningThreadList.size());
			for (int i = 0; i < mLongRunningThreadList.size(); i++) {
				OmPendingThreadHandler pth = (OmPendingThreadHandler) mLongRunningThreadList.elementAt(i);
				pth.forceStop();
			}
		}
	}

	/**
	 * push the BPC IP information down to all managed CECs.
	 */
	public static int pushDownBpcIpInfo2AllCecs() {

		return OmCecBpcIpPush.pushDownBpcIpInfo2AllCecs(sSysMgrHash);
	}

	/**
	 * This method is used to intiate pushing IP file for paricular CEC.
	 * 
	 * @param ipFile Current IP file.
	 */
	public int pushDownBpcIpInfo(byte[] ipFile, long timestamp) {
		return mBpcIpPush.pushDownBpcIpInfo(ipFile, timestamp);
	}

	@Override
	public int getSysType() {
		return 0;
	}

	/**
	 * This method is used to check wether particulat capability is supported on CEC
	 * or not.
	 * 
	 * @param capability CM capability to be checked.
	 * @return boolean This method return true if specified cm capability is
	 *         supported on CEC.
	 * @throws PIHscServerException
	 */
	public boolean isCmCapable(int capability) throws PIHscServerException {
		// Only the first capability byte is tested; a null or empty array means not capable. For
		// example, a first byte of 0x05 with capability 0x04 returns true.
		UnsignedInt8[] phypCaps = mCmdHelper.getCmPhypExchangeCapabilities(PICmConstants.hmcCmPhypCaps);
		if (phypCaps != null && phypCaps.length > 0 && (phypCaps[0].intValue() & capability) != 0) // check for 1st
																									// byte
			return true;
		return false;
	}

	public boolean isFederationCommandSupported() {
		if (((this.mFspCapabilities.isFederationD1CommandSupported()) && (this.mFspCapabilities.isFederationD2CommandSupported())))
			return true;
		return false;
	}

	public boolean isNonConcurrentOperationSupported() {
		if (this.mFspCapabilities.isNonConcurrentOperationSupported())
			return true;
		return false;
	}

	public boolean isQuerySysPropSupported() {
		if (this.mFspCapabilities.isQuerySysPropertiesSupported())
			return true;
		return false;
	}

	public boolean isActiveLparMigrSupported() {
		if (this.mPhypExCapObject.isActiveLparMigrSupported())
			return true;
		return false;
	}

	public boolean isInactiveLparMigrSupported() {
		if (this.mPhypExCapObject.isInactiveLparMigrSupported())
			return true;
		return false;
	}

	public boolean isMigrationSupported() throws RException {
		// Both active and inactive partition migration must be supported.
		if (isActiveLparMigrSupported() && isInactiveLparMigrSupported()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean isP1MarkerSupported() {
		return this.mFspCapabilities.isP1MarkerCapable();
	}

	public boolean anyMigrationInProgress() throws PIHscServerException, RException {
		if (!isMigrationSupported()) {
			return false;
		}
		// A nonblocking attempt is made on this CEC's migration lock. The result is false when the
		// lock is obtained and released, or for failure type 4. It is true when locking fails with
		// type 0 or 1, and any other failure type is rethrown.
		FspLockHelper lockHelper = new FspLockHelper(mFspLockMgr, 0);
		lockHelper.addMigrationCecLock(this.getObject().getObjectId());
		try {
			lockHelper.lock(0, 1);
			lockHelper.unlock();
			return false;
		} catch (FspLockException e) {
			int expType = e.getExceptionType();
			if (expType != 0 && expType != 1) {
				if (expType == 4) {
					return false;
				}
				throw e;
			}
			return true;
		}
	}

	/**
	 * The PHYP exchange capability is checked first. The FSP Infiniband capability is the
	 * fallback.
	 */
	public boolean isHCACommandSupported() {
		// check the capabilities returned by PHYP first, then the supported fsp
		// commands.
		if (mPhypExCapObject.isHCASupported())
			return true;
		return this.mFspCapabilities.isInfinibandSupported();
	}

	public boolean isHCAmaxLparsAllowedPerHCAsupported() {
		return mPhypExCapObject.isMaxLparsPerHCAsupported();
	}

	public boolean isFspCmCommandSupported() {
		return this.mFspCapabilities.isFspCmCommandSupported();
	}

	public boolean isFSPSafeModeCapable() {
		return this.mFspCapabilities.isFSPInSafeMode();
	}
	/*
	 * Checking if the CM command is supported by the CM driver
	 * @param cmdBit bit number in the CM interface support bit-string
	 */
	public boolean isFspCmCommandSupported(int cmdBit)
	{
		System.out.println("CCM:->> isFspCmCommandSupported cmd=" + cmdBit);
		
		try {
			System.out.println("mCmSupport=" + mCmSupport);
			// Support data is fetched lazily. When a fetch leaves the vector empty, the next call
			// fetches again. Meanwhile the get below throws, so the command reads as unsupported.
			if (mCmSupport==null || mCmSupport.isEmpty())
				getCmInterfaceSupport();
			BitSet tmpBitSet = null;
			// The support data is a vector of 32-bit words with bits numbered from the most
			// significant end. Word 1 holds the first element. For example, cmdBit 40 reads
			// element 0 at position 31-8=23. A cmdBit below 32 gives index -1, which throws and
			// ends up as false.
			tmpBitSet = (BitSet)mCmSupport.get(cmdBit/32-1);
			int tmpPos = 31-(cmdBit%32);
			System.out.println("<<- CCM: CM bit=" + tmpBitSet.get(tmpPos));
			return tmpBitSet.get(tmpPos);
		} catch (Throwable th) {
			System.out.println("CCM WARN: " + cmdBit);
			th.printStackTrace();
			// the bit could not be found in the support vector, so treat the command as unsupported
			return false;
		}
	}
	
	/*
	 * is mCmSupport empty
	 * @return true if no CM interface support data is present
	 */
	public boolean isCmInterfaceCapabiltyEmpty(){
		if (mCmSupport!=null && !mCmSupport.isEmpty())
			return false;
		return true;
	}
	
	/*
	 * Queries the CM interface support mask and stores it in mCmSupport
	 */
	public void getCmInterfaceSupport() {
		System.out.println("CCM:->> getCmInterfaceSupport");
		try {
			// The field is reset first, so a failed or skipped query leaves it empty rather than
			// null or stale.
			mCmSupport = new Vector();
			if (mFspCapabilities.isFspCmCommandSupported()==true){
				PICmDataBean pb = getCmActionHandler().queryPlatformServActSupport();
				mCmSupport =pb.getInterfaceSupportMaskVec();
			}
		} catch(Throwable th) {
			System.out.println("CCM: Getting Exception!");
			th.printStackTrace();
		}
		System.out.println("CCM: <<- getCmInterfaceSupport=" + mCmSupport);
	}
	
	/**
	 * Checks if huge page capability is supported.
	 */
	public boolean isHugePageCommandSupported() {
		return mFspCapabilities.isHugePageCommandSupported();
	}

	public boolean isHugePageCapable() {
		// This reads capabilities through getFspCapabilities(false, null), whereas
		// isHugePageCommandSupported uses the cached mFspCapabilities.
		SysCapabilities sysCaps = getFspCapabilities(false, null);
		return(sysCaps.isHugePageCommandSupported());
	}
	/**
	 *  This method can be used to query if LDAP Status is supported.
	 * @return boolean. true if the feature is supported.
	 *  
	 */
	@Override
	public boolean isLDAPStatusSupported()
	{
		boolean result = false;
		SysCapabilities sysCaps = getFspCapabilities(true, null);
 		result = sysCaps.isLDAPStatusSupported();
		HMCLogger.log("OmCecMgr: isLDAPStatusSupported? "+result);
		return result;
	}
	
	public UnsignedInt8 getLdapAuthenticationStatus() throws PIHscServerException
	{
		// "B06F" is raised when the FSP does not report LDAP status support.
		if (isLDAPStatusSupported())
			return mCmdHelper.getLDAPAuthenticationStatus();
		
		throw new PIHscServerException("B06F");
	}	
	
	/**
	 *  this routines makes sure that the CEC is in a state where this FSP command can
	 * successful
	 * @param level, 0 = SLPAR, 1 = Hardware management and 2 = i5, no.3 is for fsp121 command
	 *  @return -1 if we can not run this command otherwise the cec state
	 *  
	 */
	public int isReadyForFSPCmd(int level, boolean getDataFlag)
	{
		try
		{
			// A missing or mistyped state property throws, and the catch below turns that into -1.
			int state = ((UnsignedInt8)getObject().getProperty ( R50ComputerSystem.Index_State)).intValue ();

			switch (state)
			{
				case 3:
					{
						break;
					}
				case 33:
				case 250:
				case 254:
					{
						return -1;
					}
				case 241:
				case 242:
					{
						if ( 1 > level )
						{
							/* we will allow non-data request to go ahead */
							/* even when the cec state is bad */
							return state;
						}
						return -1;
					}
				case 251:
					{	
						// At level 2 without getDataFlag, the break falls through to the level
						// check after the switch. Level 2 is below 3, so the state is still
						// returned.
						switch ( level )
						{
							case 0:
							case 1:
							return state;
							case 2:
							if ( getDataFlag )
							{
								return state;
							}
							break;
							default:
							return -1;
						}
						break;
					}
				case 253:
					{	
						if ( 2 > level )
						{
							return state;
						}
						return -1;
					}
				default:
					{
						return state;
					}
			}
			// This check is reached only for state 3 and the state 251 fall-through. Level 3 and
			// above are refused there.
			if (3 <= level)
			{
				return -1;
			}
			return state;
		}
		catch (Throwable th)
		{
			th.printStackTrace();
			return -1;
		}
	}
	
	public int isReadyForFSPCmd(int level)
	{
		return isReadyForFSPCmd(level, false);
	}
	
	/**
	*  get an event that fsp is failing over, set a condition to be used later
	*/
	@Override
	public void receivedFailoverEvent()
	{
		synchronized(mFailOverStatus) {
			// Status 1 moves to 4 here, and fspFailOver moves 4 to 2. Repeat events are dropped
			// until the status returns to 1.
			if(mFailOverStatus.shortValue() == 1)
			{
				// only handling this failover request if we haven't already received a failover  request
				HMCLogger.log("got an event fsp failover for cec "+mSysName+" and setting failover status to "+4);
				setFailOverStatus((short)4);
			}
			else
			{
				HMCLogger.log("got an event fsp failover for cec "+mSysName+" , already received a failover event, skip this one");
			}
		}
	}
	
	/**
	* called whenever fsp failover ends
	*/
	@Override
	protected void fspFailOver()
	{
		synchronized(mFailOverStatus) {
			// only handled the failover if the failover status was set to handeled
			if(mFailOverStatus.shortValue() == 4)
			{
				HMCLogger.log("handling failover event");
				// The snapshot is taken before the state change so the modified indication can
				// carry the old values.
				RObject oldObj = (RObject)getObject().clone();
				// set the system back to operating no session state
				try
				{
					// A failure here is only logged. The status still moves to 2 and the
					// indication is still sent.
					getCecStateChangeAct().setCecState(-1, 33);
				}
				catch (Throwable th)
				{
					th.printStackTrace();
				}
				setFailOverStatus((short)2);
				// send base modified indication
				sendModifiedIndication(oldObj);
			}
		}
	}
	
	public boolean isFailoverCapable()
	{
		SysCapabilities fspCaps = getFspCapabilities(true, null);
		// The CEC counts as failover capable if either the squadron bit or the redundant FSP info
		// bit is set.
		if ( fspCaps.isSquadronDynamicFSPFailoverSupported() )
		{
			return true;
		}
		return fspCaps.isGetRedundentFspInfoSupported();
	}
	
	public void setRedundantFspPolicy(UnsignedInt16 enable, UnsignedInt16 restriction) throws PIHscServerException
	{
		HMCLogger.log("calling cec mgr setRedundantFspPolicy, enable: "+enable+" restriction: "+restriction);
		// This command needs level 1 readiness. States 33, 250, 254, 241, 242 and 251/253 at
		// higher levels are refused.
		if ( isReadyForFSPCmd ( 1 ) == -1 )
		{
			HMCLogger.log("invalid cec state");
			throw new PIHscServerException("022C");
		}
		try
		{
			// V2 is tried first and takes only enable, so restriction is ignored on V2-capable
			// FSPs.
			if ( mFspCapabilities.isSetRedundantFspPoliciesV2Supported() )
			{
				mCmdHelper.setRedundantFspPolicyV2(enable);
			}
			else if ( mFspCapabilities.isSquadronDynamicFSPFailoverSupported() )
			{
				mCmdHelper.setRedundantFspPolicy(enable, restriction);
			}
			else
			{
				throw new PIHscServerException("0286");
			}
		}
		catch ( PIHscCmdMgrException e )
		{
			// Only the listed statuses are translated. Any other status is rethrown as the
			// original command exception.
			switch ( e.getStatus () )
			{
				case 25 :
				{
					throw new PIHscServerException ( "029F" );
				}
				case 56 :
				{
					throw new PIHscServerException ( "02A0" );
				}
				case 57 :
				{
					throw new PIHscServerException ( "02A1" );
				}
				case 781 :
				{
					throw new PIHscServerException ( "02A2" );
				}
				case 1056 :
				{
					throw new PIHscServerException ( "02A3" );
				}
				case 788 :
				{
					throw new PIHscServerException ( "0293" );
				}
			}
			throw e;
		}
	}
	
	public FspRedundantFspInfo getRedundantFspInfo(boolean needFirmwareCap) throws PIHscServerException
	{
		HMCLogger.log("calling cec mgr getRedundantFspInfo");
		if ( isReadyForFSPCmd ( 1 ) == -1 )
		{
			HMCLogger.log("invalid cec state");
			throw new PIHscServerException("022C");
		}
		FspRedundantFspInfo fspInfo = null;
		// The newest supported query version wins. V2 and V1 are tried only under the squadron
		// failover bit.
		if ( mFspCapabilities.isGetRedundentFspInfoV5Supported() )
		{
			fspInfo = mCmdHelper.getRedundantFspInfoV5();
		}
		else if ( mFspCapabilities.isGetRedundentFspInfoV4Supported() )
		{
			fspInfo = mCmdHelper.getRedundantFspInfoV4();
		}
		else if ( mFspCapabilities.isGetRedundentFspInfoSupported() )
		{
			fspInfo = mCmdHelper.getRedundantFspInfoV3();
		}
		else if ( mFspCapabilities.isSquadronDynamicFSPFailoverSupported() )
		{
			if ( mFspCapabilities.isGetRedundentFspInfoV2Supported() )
			{
				fspInfo = mCmdHelper.getRedundantFspInfoV2();
			}
			else
			{
				fspInfo = mCmdHelper.getRedundantFspInfo();
			}
		}
		// The method never returns null. With no supported query, an empty info object is
		// returned.
		if ( null == fspInfo )
		{
			fspInfo = new FspRedundantFspInfo();
		}
		return fspInfo;
	}
	
	public UnsignedInt8 administrativeFailover() throws PIHscServerException
	{
		HMCLogger.log("calling cec mgr administrativeFailover");
		if ( isReadyForFSPCmd ( 1 ) == -1 )
		{
			HMCLogger.log("invalid cec state");
			throw new PIHscServerException("022C");
		}
		// The readiness check runs before the capability check, so a bad state reports "022C" even
		// on unsupported CECs.
		if ( ! mFspCapabilities.isAdministrativeFailoverSupported() )
		{
			HMCLogger.log("failover cap bit is not on");
			throw new PIHscServerException("0286");
		}
		try
		{
			mCmdHelper.administrativeFailover();
			return new UnsignedInt8((short)0);
		}
		catch ( PIHscCmdMgrException e )
		{
			e.printStackTrace();
			int status = e.getStatus ();
			switch (status)
			{
				case 4 :
				{
					throw new PIHscServerException ( "02A7" );
				}
				case 25 :
				{
					// the response data word at offset 24 of the payload holds the failover reason
                    byte[] payload = e.getMessagePayload ();
		        	// The big-endian word at payload bytes 24-27 is the response data. For
		        	// example, bytes 00 00 00 05 give 5, which maps to "0287". A payload shorter
		        	// than 28 bytes throws an index exception from here.
		        	int respData = ((payload[24] & 0xFF) << 24)
		        					| ((payload[25] & 0xFF) << 16)
		        					| ((payload[26] & 0xFF) << 8)
		        					| (payload[27] & 0xFF);
		        	throwFailoverException(respData);
		        	// throwFailoverException always throws, so this break is never reached.
		        	break;
				}
				case 770 :
				{
					throw new PIHscServerException ( "0297" );
				}
				case 783 :
				{
					break;
				}
				default :
				{
					UnsignedInt8 cecState = null;
					try {
						cecState = (UnsignedInt8)getObject().getProperty ( R50ComputerSystem.Index_State);
					}
					catch(RException re){
						throw new PIHscServerException("7004",null,re);
					}
					// When the command fails but the CEC is already in state 33, the call reports
					// success instead of rethrowing.
					if (cecState != null && cecState.intValue() == 33)
					{
						return new UnsignedInt8((short)0);
					}
					throw e;
				}
			}
			// Status 783 lands here and reports "02A6".
			throw new PIHscServerException ( "02A6" );
		}
	}
	/*
	 * Maps the failover response data to the matching server exception
	 */
	private void throwFailoverException (int respData) throws PIHscServerException
	{
		// Always throws. Values not listed, such as 1 and 10, map to "0288".
		switch ( respData )
		{
			case 0 :
			{
				throw new PIHscServerException ( "0289" );
			}
			case 2 :
			{
				throw new PIHscServerException ( "028A" );
			}
			case 3 :
			{
				throw new PIHscServerException ( "028B" );
			}
			case 4 :
			{
				throw new PIHscServerException ( "028C" );
			}
			case 5 :
			{
				throw new PIHscServerException ( "0287" );
			}
			case 6 :
			{
				throw new PIHscServerException ( "028D" );
			}
			case 7 :
			{
				throw new PIHscServerException ( "028E" );
			}
			case 8 :
			{
				throw new PIHscServerException ( "028F" );
			}
			case 9 :
			{
				throw new PIHscServerException ( "0290" );
			}

			case 11 :
			{
				throw new PIHscServerException ( "029E" );
			}
			case 12 :
			{
				throw new PIHscServerException ( "0294" );
			}
			case 13:
			{
				throw new PIHscServerException ( "0295" );
			}
			case 14:
			{
				throw new PIHscServerException ( "0296" );
			}
			case 15:
			{
				throw new PIHscServerException ( "0286" );
			}
			case 16:
			{
				throw new PIHscServerException ( "0297" );
			}
			case 17 :
			{
				throw new PIHscServerException ( "0298" );
			}
			case 18 :
			{
				throw new PIHscServerException ( "0299" );
			}
			case 19:
			{
				throw new PIHscServerException ( "02A4" );
			}
			case 20:
			{
				throw new PIHscServerException ( "02A5" );
			}
			case 21 :
			{
				throw new PIHscServerException ( "02AA" );
			}
			default :
			{
				throw new PIHscServerException ( "0288" );
			}
		}
		
	}
	
	public UnsignedInt8 codeUpdateFailover() throws PIHscServerException
	{
		HMCLogger.log("calling cec mgr codeUpdateFailover");
		if ( isReadyForFSPCmd ( 1 ) == -1 )
		{
			HMCLogger.log("invalid cec state");
			throw new PIHscServerException("022C");
		}
		if ( ! mFspCapabilities.isCodeUpdateFailoverSupported() )
		{
			HMCLogger.log("failover cap bit is not on");
			throw new PIHscServerException("0286");
		}
		try
		{
			mCmdHelper.codeUpdateFailover();
			return new UnsignedInt8((short)0);
		}
		catch ( PIHscCmdMgrException e )
		{
			e.printStackTrace();
			int status = e.getStatus ();
			if ( status == 25 )
			{
	        	byte[] payload = e.getMessagePayload ();
	        	// The decoding is the same as in administrativeFailover: a big-endian word at
	        	// payload bytes 24-27.
	        	int respData = ((payload[24] & 0xFF) << 24)
	        					| ((payload[25] & 0xFF) << 16)
	        					| ((payload[26] & 0xFF) << 8)
	        					| (payload[27] & 0xFF);
	        	throwFailoverException(respData);
			}
			else if ( status == 4 )
			{
				// Status 4 here reports "02A8", whereas administrativeFailover reports "02A7" for
				// the same status.
				throw new PIHscServerException ( "02A8" );
			}
			throw e;
		}
	}

	/**
	 * This method can be used to check if Processor Compatibility Mode is
	 * supported in the current Cec
	 * 
	 * @return boolean True if the LPAR processor compatibility mode
	 *         capability is on.
	 * @throws RException
	 */
	public boolean isProcessorModeSupported() throws RException
	{
		return mPhypExCapObject.isLparProcCompatModeSupported();
	}

	/**
	 * This method can be used to check if a Processor Compatibility Mode is
	 * supported in the current Cec
	 * 
	 * @param compatMode
	 *            Compatibility mode value.
	 * @return boolean True if the compatibility mode is supported.
	 * @throws PIHscServerException
	 *             if the LPAR processor compatibility mode capability is
	 *             not set.
	 */
	public boolean isProcCompatabilityModeSupported(UnsignedInt8 compatMode) throws PIHscServerException
	{
		if ( compatMode == null )
		{
			throw new IllegalArgumentException(getClass().getName() +
				   "::isProCompatibilityModeSupported():: null is not a valid value for compatMode");
		}
			
		boolean 	isProcCompatSupported = false;
		
		try
		{
			isProcCompatSupported = isProcessorModeSupported();
		}
		catch ( RException e )
		{
			e.printStackTrace();
			throw new PIHscServerException("2523",
		               			                        	null, e);
		}
		
		// Individual modes are checked only when the CEC reports the compatibility-mode
		// capability.
		if ( ! isProcCompatSupported )
		{
			throw new PIHscServerException("2999");
		}
		
		UnsignedInt64 supportedModes = getSupportedProcCompatModes();
		long supportedLng = supportedModes.longValue();
		UnsignedInt64 compatMode64 = FspLparCompatibilityModes.uint8ToUint64 (compatMode);
		// If the conversion yields null, the mode is reported as unsupported rather than raising
		// an error.
		if ( compatMode64 != null )
		{
			long compatModeLng = compatMode64.longValue();
			// compatMode must be a subset of the supported mask. For example, mode 0x4 against
			// mask 0x6 passes, and mode 0x5 against 0x6 fails.
			if ((compatModeLng & supportedLng) == compatModeLng)
			{
				return true;
			}
		}
		return false;
	}
	
	
	/**
	 * get the LPAR compatability mode supported for this Cec 
	 * 
	 * @return UnsignedInt64 LPAR compatability mode supported 
	 * 			
	 */
	public UnsignedInt64 getSupportedProcCompatModes() throws PIHscServerException
	{
		FspPhypMigCapabilities phypMigCaps = getCmdHelper().getPhypMigCapabilities();
		return phypMigCaps.getProcessorModes();
	}
	
	
	/**
	 * This method can be used to check if I5 compatibility is supported on current Cec or not
	 * 
	 * @return boolean<code>true</code> if I5 compatibility is supported for this Cec.
	 * @throws RException
	 */
	public boolean isI5CompatibilitySupported() throws RException
	{
		return mPhypExCapObject.isI5CompatibilitySupported();
	}
	
	
	/**
	 * Set the capability bits of the current cec.
	 * 
	 * @param capBits
	 * @return boolean
	 */
	protected boolean setPhypNodeCapabilities(UnsignedInt32 capBits)
	{
		try {
			// The property is stored first. The cached capability object is reset only when the
			// store succeeds, so the two stay in step.
			if (!setProperty(R50ComputerSystem.Index_RuntimeCapability, capBits)) return false;
			mPhypNodeCapObject.reset(capBits);
			return true;
		} catch (RException re) {
			re.printStackTrace();
			return false;
		}	
	}
	
	/**
	 * Get the capability bits of the current cec.
	 * 
	 * @see PhypNodeCapabilities for details
	 * @return PhypNodeCapabilities 
	 */
	public PhypNodeCapabilities getPhypNodeCapabilities()
	{
		// A clone is returned so callers cannot change the cached capabilities.
		return (mPhypNodeCapObject == null) ?
		 							new PhypNodeCapabilities(null) : (PhypNodeCapabilities)mPhypNodeCapObject.clone();
	}
	
	
	/**
	 * This method can be used to check if phyp exchange capability bit is
	 * supported by this Cec
	 * 
	 * @return boolean true if phyp exchange capability is supported on this
	 *         Cec, else false.
	 * @throws RException
	 */
	public boolean isPhypExchangeCapabilitiesSupported() throws RException
	{
		return mPhypNodeCapObject.isExchangeCapabilitiesSupported();
	}
	

	/**
	 * Set the capability bits of the current cec.
	 * 
	 * @param capBits
	 * @return boolean
	 */
	public boolean setPhypExchangeCapabilities(UnsignedInt8[] capBits)
	{
		Vector phypCapsVec = new Vector();

		// A null capBits stores an empty vector and still resets the capability object with null.
		if (null != capBits)
		{
			for ( int i = 0; i < capBits.length; i++)
			{
				HMCLogger.log("phypExCaps["+i+"]="+capBits[i]);
				phypCapsVec.add(capBits[i]);
			}
		}
		
		try {
			if (!setProperty(R50ComputerSystem.Index_PhypExCaps, phypCapsVec)) return false;
			mPhypExCapObject.reset(capBits);
			HMCLogger.log("phyp caps: " + mPhypExCapObject.toString());
			return true;
		} catch (RException re) {
			re.printStackTrace();
			return false;
		}
	}
	/**
	 * Get the capability bits of the current cec.
	 * 
	 * @see PhypCapabilities for details
	 * @return PhypCapabilities
	 */
	public PhypCapabilities getPhypExchangeCapabilities()
	{
		// A clone is returned so callers cannot change the cached exchange capabilities.
		return (PhypCapabilities) mPhypExCapObject.clone();
	}
	
	public boolean setPhypAPExchangeCapabilities(UnsignedInt8[] capBits)
	{
		try {
			if (!setProperty(R50ComputerSystem.Index_PhypAPExCaps, capBits)) return false;
			// The caller's array is kept as passed. capBits must hold at least one element,
			// because the log line reads element 0 after the property has been stored.
			mPhypAPExCaps = capBits;
			HMCLogger.log("phyp AP caps: " + capBits[0].toString());
			return true;
		} catch (RException re) {
			re.printStackTrace();
			return false;
		}
	}
	
	/**
	 * This method checks to see if the new set of slot lock observer enumerations
	 * are supported or not.
	 */
	public boolean isNewSlotLockEnumerations () 
	{
		return mPhypExCapObject.isSlotLockSupported();
	}
	
	
	/**
	 * This method can be used to check if PHB slots is supported or not on the current Cec
	 * @return boolean <code>true</code> if PHB slots is supported on this Cec.
	 */
	public boolean isPHBSlotsSupported()
	{
		return mPhypExCapObject.isP5IOCPhbSupported();
	}
	
	public boolean isClearIOSlotSupported()
	{
		return mPhypExCapObject.isClearStaleIOSupported();
	}

	/**
	 * Creates/Gets the IO action handler used for IO related methods.
	 */
	public OmIoResAct getIoActionHandler() 
	{
		HMCLogger.log("--> getIoActionHandler");
		// The handler is created on first use and reused afterwards.
		if( mIoActionHandler == null )
		{
			mIoActionHandler = new OmIoResAct( this );
		}
		return( mIoActionHandler );
	}
	
	/**
	 * Creates/Gets the CM action handler used for CM related methods.
	 */
	public OmCmActionHandler getCmActionHandler() 
	{
		HMCLogger.log("Creates/Gets CM action handler");
		// The handler is created on first use and reused afterwards.
		if ( null == mCMActionHandler ) {
			mCMActionHandler = new OmCmActionHandler(this);
		}
		return mCMActionHandler;
	}

	/**
	 * This method can be used to disconnect from the FspLockMgr
	 */
	@Override
	protected void closeLockMgr()
	{
		mFspLockMgr.disconnect();
	}

	/**
	* This method checks to see if VIO Failover is supported by the Cec.
	* It checks the Phyp Exchange Capability Bit of CEC.
	*
	* @return boolean if VIO Failover is supported.
	*/
	public boolean isVIOFailoverSupported() {
		return mPhypExCapObject.isTrunkPrioritySupported();
	}

	/**
	 * 
	 * This method can be used to check if Clear HMC Slot lock is supported or
	 *         not.
	 */
	public boolean isClearHmcSlotLockSupported(){
		return mPhypExCapObject.isClearSlotLockSupported();
	}
	
	/**
	 * @return boolean indicating whether or not BSR is supported   
	 **/
	public boolean isBsrSupported()
	{
		// Both the console and the CEC must support BSR.
		if (OmConsoleMgr.getConsoleMgr().supportBsr()) {
			return mPhypExCapObject.isBSRSupported();
		} else
			return false;
	}
	
	
	/**
	 * This method is used to verify if CoMgmtFsp is supported or not
	 * @return boolean Returns <code>true</code> if CoMgmtFsp is supported.
	 */
	public boolean isCoMgmtSupported()
	{
		return mPhypExCapObject.isNeoSupported();
	}

	
	public boolean isPersistSharedProcPoolNameSupported() 
	{
		return mPhypExCapObject.isPersistSharedProcPoolNameSupported();
	}
		
	
	public ArrayList getSPPInfoFromPhyp(UnsignedInt8 sharedProcPoolId)
	                   throws PIHscServerException, PIHscCmdMgrException
	{
		// The V2 command is used when the CEC persists shared pool names.
		if ( isPersistSharedProcPoolNameSupported() ) {
			return getCmdHelper().getSharedProcPoolInfoV2(sharedProcPoolId);
		} else {
			return getCmdHelper().getSharedProcPoolInfo(sharedProcPoolId);
		}	
	}
	
	public void setSPPInfoToPhyp(FspSharedProcPool pool)
		throws PIHscCmdMgrException, PIHscServerException
	{
		// The V2 command is used when the CEC persists shared pool names, matching
		// getSPPInfoFromPhyp.
		if ( isPersistSharedProcPoolNameSupported() ) {
			getCmdHelper().setSharedProcPoolInfoV2(pool);
		}
		else {
			getCmdHelper().setSharedProcPoolInfo(pool);
		}
	}

	
	public long getMaxBsrArrays() throws PIHscServerException
	{    	
		// The result is 0 when BSR is unsupported or the property is unset.
		if (!isBsrSupported()) {
			return 0;
		}

		UnsignedInt32 maxBsrArrays = null;
		try {
			maxBsrArrays = (UnsignedInt32)getProperty(R50ComputerSystem.Index_BSRArrayNum);
		} catch (RException e) {
			e.printStackTrace();
            throw new PIHscServerException ("7004", null, e);
		}
		if (maxBsrArrays != null) {
			return maxBsrArrays.longValue();
		}
		return 0;
	}
	
	public long getAvailableBSRArrays() throws PIHscServerException
	{
		// The result is 0 when BSR is unsupported or the property is unset. Unlike
		// getMaxBsrArrays, the cause is not attached to the thrown exception.
		if (!isBsrSupported()) {
			return 0;
		}

		UnsignedInt32 availBsr = null;
		try {
			availBsr = (UnsignedInt32)getProperty(R50ComputerSystem.Index_CurrAvailBSRArrays);
		} catch (RException e) {
			e.printStackTrace();
            throw new PIHscServerException ("7004");
		}
		if (availBsr != null) {
			return availBsr.longValue();
		}
		return 0;
	}
	
	/**
	* This method checks to see if Redundant Error Path is supported by the Cec.
	* It checks the Phyp Exchange Capability Bit of CEC.
	*
	* @return boolean if Redundant Error Path is supported.
	*/
	public boolean isLPARRedundantErrorPathSupported() {
		return mPhypExCapObject.isRedundantErrPathSupported();
	}
	
	/**
	* This method checks to see if shared dedicated proc is supported by the Cec.
	* It checks the Phyp Exchange Capability Bit of CEC.
	*
	* @return boolean true if Shared dedicated proc is supported.
	*/
	
	public boolean isLPARSharedDedicatedProcSupported() {
		return mPhypExCapObject.isSharedDedicatedModeSupported();
	}
	
	/**
	* This method checks to see if Electronic Error Reporting is supported by the Cec.
	* It checks the Phyp Exchange Capability Bit of CEC.
	*
	* @return boolean true if electronic error reporting is supported.
	*/
	
	public boolean isLPARElectErrReportingSupported() {
		return mPhypExCapObject.isPAPAndEERSupported();
		
	}

	/**
	* This method checks to see if Availability Priority is supported by the Cec. This is an alias
	* for isLPARElectErrReportingSupported().
	* It checks the Phyp Exchange Capability Bit of CEC.
	*
	* @return boolean true if Availability Priority is supported.
	*/
	
	public boolean isLPARAvailabilityPrioritySupported() {
		return isLPARElectErrReportingSupported();
	}
	
	
	/**
	* This method checks to see if Max System resource capacity is supported by the Cec.
	* It checks the Phyp Exchange Capability Bit of CEC.
	*
	* @return boolean true if Max System resource capacity is supported.
	*/
	
	public boolean isMaxSysResCapacitySupported() {
		return mPhypExCapObject.isMaxResourceSupported();
	}

	private String getBestExtReasonString() {
		Hashtable connInfo = mCmdMgr.getAllConnInfo();
  		Enumeration enumeration = connInfo.elements();
  		
		String bestReason = null;
		String secReason = null;
		int bestIndex = -1;
  		
		while (enumeration.hasMoreElements())
		{
			FspQueryData connData = (FspQueryData)enumeration.nextElement();
	  		// The role 1 connection's reason wins outright. Otherwise the highest extended-reason
	  		// index among connections of other roles wins, keeping the first seen on ties. A role
	  		// 2 reason is used only when no such connection exists.
	  		if (connData.getFspRole().intValue() == 2) {
	  			// With several role 2 connections, the last one enumerated is kept. Hashtable
	  			// order is unspecified.
	  			secReason = getCmdServerFailedExtReasonStr(connData);
	  		}
	  		else if (connData.getFspRole().intValue() == 1) {
	  			HMCLogger.log("using primary reason code");
	  			return getCmdServerFailedExtReasonStr(connData);
	  		}
	  		else {
	  			if (bestReason == null) {
	  				bestIndex = connData.getExtReasonNdx();
	  				bestReason = getCmdServerFailedExtReasonStr(connData);
	  			}
	  			else {
	  				int curNdx = connData.getExtReasonNdx();
	  				if (curNdx > bestIndex) {
	  					bestIndex = curNdx;
	  					bestReason = getCmdServerFailedExtReasonStr(connData);
	  				}
	  			}
	  		}
		}
		// if no primary found, return the highest index
		// if no primary and no other, return secondary
		if (bestReason == null) {
			HMCLogger.log("using secondary reason code");
			return secReason;
		}
		return bestReason;
  	}
/**
     * Get cec state from FSP directly.
     * @return cec state
     * @throws PIHscServerException, RException
     */
    public int getCecStateExtended()
        throws PIHscServerException, RException
    {
        // Return values are -1 when there is no repository object or state, and -2 when the
        // FSP/PHYP query throws. For the four no-connection states, the stored state itself is
        // returned. Otherwise the queried state is returned. updateCecState relies on -1 and -2
        // being the only failure codes.
        String MTMS = this.getCecName();
        HMCLogger.log("getCecStateExtended for cec:" + MTMS );
        OmCecMgr tmpCecMgr = this;
        if ( tmpCecMgr == null )
        {
            HMCLogger.log("This cec:" + MTMS + " is not managed by this MC");
            return -1;
        }
        RObject tmpCecObj = tmpCecMgr.getObject();
        if ( tmpCecObj == null )
        {
            HMCLogger.log("The cec:" + MTMS + " is not in repository");
            return -1;
        }
        UnsignedInt8 checkState =
            (UnsignedInt8)tmpCecMgr.getObject().getProperty( R50ComputerSystem.Index_State );
        if ( checkState == null )
        {
            HMCLogger.log("This cec:" + MTMS + "doesn't have a state");
            return -1;
        }
        int cecStatus=-1;
        UnsignedInt8 state = (UnsignedInt8)tmpCecMgr.getObject().getProperty(R50ComputerSystem.Index_State);
        HMCLogger.log("check invalid hmc state: " + state);
        // States in which the HMC has no usable connection to the CEC
        if ( state.intValue() == 241 ||
             state.intValue() == 254 ||
             state.intValue() == 242 ||
             state.intValue() == 250)
        {
            HMCLogger.log("This cec:" + MTMS + " is in failed/pending auth, no connection");
            // The stored state is returned instead of a negative code, so the caller still sees
            // the no-connection value. The FSP query is skipped because there is no connection to
            // run it on.
            return state.intValue();
        }
        OmCecStateChangeAct  theAct = tmpCecMgr.getCecStateChangeAct();
        try {

            cecStatus = theAct.getCecStateFromFspAndPhyp();

            HMCLogger.log("cecStatus:" + cecStatus);
            return cecStatus;
        }
        catch(Throwable t) {
            t.printStackTrace();
            HMCLogger.log("This CEC:" + MTMS + "is in transition state");
            return -2;
         }

    }

    /**
     * Returns true only when the repository property was set. That value is returned unchanged
     * whatever happens in the later pool processing, which is best effort. If setProperty returns
     * false, neither the utilization collector nor the pool is touched.
     */
    public boolean updateCecState(UnsignedInt8 newCecState) throws RException {
        boolean retVal = false;

        if (mSysObj.setProperty(
                R50ComputerSystem.Index_State, newCecState)) {
            retVal = true;

            HMCLogger.log("[OM]CEC=" + mSysName +
                ", State=" + newCecState);

            int cecState = newCecState.intValue();

            UtilizationDataCollection collect = UtilizationDataCollection.getInstance(mSysName);

            //
            //If the utilization is enabled, set the system state to the collector.
            //
            if(collect.isEnabled())
                collect.SystemStateChange(newCecState);

            // Cleanup failures are only logged, so the state change still returns true and pool
            // processing goes on.
            if ((cecState == 3)
                || cecState == 12
                || cecState == 13
                || cecState == 14
                || cecState == 32
                    ) {
                try {
                    systemCoDPoolCleanup(0);
                } catch (Exception ex) {
                    HMCLogger.log("In updateCecState: got exception:" + ex);
                }
            }

            OmCoDPoolMgr       poolMgr          = null;
            OmCoDPoolMemberMgr poolMemberMgr    = null;

            // Record the cec state in the CoD pool member object.
            // On the master MC a valid state is saved and pushed to the other managing MCs;
            // on a managing MC the state is saved locally when valid and sent to the master as an event.
            poolMgr = OmCoDPoolMgr.findCecsOmCoDPoolMgr(this);
            // A CEC that is in no CoD pool stops here. Its state is already stored in the
            // repository.
            if (poolMgr == null) {
            	HMCLogger.log("[KWK] OmCecMgr.updateCecState() --> The CoD Pool Manager for CEC " + ((getCecName()==null) ? "Null" : getCecName()) + " is null...Exiting updateCecState().");
            	return retVal;
            }

            HMCLogger.log("[KWK] OmCecMgr.updateCecState() --> Beginning async event CoD Pool CEC state processing...");
            String poolID;

            if (poolMgr.isMasterMC())
            {
            	// Master MC CEC state push processing...
            	HMCLogger.log("[KWK] OmCecMgr.updateCecState() --> We are on the master MC..");

            	HMCLogger.log("KWK] OmCecMgr.updateCecState() --> Checking to see if the new cec state is valid, no connection, or hmc imposed...");

            	// A null type means the state is not classified. The master then saves and pushes
            	// nothing.
            	OmCoDPoolCecStates.CEC_STATE_TYPE cecType = OmCoDPoolCecStates.getType(cecState);

            	if (cecType == null) {
            		HMCLogger.log("KWK] OmCecMgr.updateCecState() --> Cec state type is null..Exiting...");
            		return retVal;
            	}

            	poolMemberMgr = poolMgr.getMemberByMTMS(this.getCecName());

            	if (poolMemberMgr == null)
            	{
            		HMCLogger.log("KWK] OmCecMgr.updateCecState() --> The member manager is null, can't set valid cec state..must exit..");
            		return retVal; // We should NOT set a bogus state (don't know if this is valid or not)
            	}



            	if (cecType == OmCoDPoolCecStates.CEC_STATE_TYPE.HMC_IMPOSED)
            	{
                	// The state was set by the HMC, so fetch the real state from FSP
                	HMCLogger.log("KWK] OmCecMgr.updateCecState() --> The cec state is HMC imposed: " + cecState);
            		HMCLogger.log("KWK] OmCecMgr.updateCecState() --> We will query FSP via this OmCecMgr object...");

            		try {
            			// cecState is overwritten with the value read from FSP. Later fallbacks
            			// that save cecState therefore save this value, not the event value.
            			cecState = getCecStateExtended();

            			if ((cecState == -1) || (cecState == -2))   // No state available or in transition state
            			{
            				// Well, we need a cec state, we won't post the event and we won't set the state
            				HMCLogger.log("KWK] OmCecMgr.updateCecState() --> Cec state fetch failed... rc=" + cecState);
            				return retVal;
            			}

            			// Parse the new state and see if we have a valid state...
            			cecType = OmCoDPoolCecStates.getType(cecState);

            			if ( cecType == null ) {
            				HMCLogger.log("KWK] OmCecMgr.updateCecState() --> Cec state type is null after fetching directly form FSP using OmCecMgr..Exiting..");
            				return retVal;
            			}

            			HMCLogger.log("KWK] OmCecMgr.updateCecState() --> Checking if FSP cec state is valid or no connection..");

            		} catch (PIHscServerException e) {
            			HMCLogger.log("[KWK] Tried to get the cec state from FSP on the master but we caught an exception..");
            			e.printStackTrace();
            		}
            	}

            	// valid cec state; NO CONNECTION can still occur at this point
            	if (cecType == OmCoDPoolCecStates.CEC_STATE_TYPE.ACTUAL)
            	{
                	HMCLogger.log("KWK] OmCecMgr.updateCecState() --> The cec state is valid (actual): " + cecState);
                	HMCLogger.log("KWK] OmCecMgr.updateCecState() --> We will set the CEC state (we are master) and push!");

                	// save the state in our local object
                	poolMemberMgr.setmCecState(new UnsignedInt8( cecState + "" ) );

                	// push it to the other members of the pool
                	poolMgr.backupRepAndPushToAllManagingMCs(poolMgr.getmPoolID(), "cecStateChanged");
            	}
            	else if (cecType == OmCoDPoolCecStates.CEC_STATE_TYPE.NO_CONNECTION)
            	{
                	HMCLogger.log("KWK] OmCecMgr.updateCecState() --> The cec state is No Connection (gonna query for the state via other MCs): " + cecState);

                	// we cannot determine the state from OmCecMgr methods.  We must query the state via FSP from other MCs!
                	try {
                		CoDTransactionManager codTxMgr    = CoDTransactionManagerImpl.getInstance();
                		CoDPoolResultsDataBean cecBean    = null;
                		boolean                queryFailed = false;

                		cecBean = codTxMgr.getFspCecState(poolMgr.getmPoolID(), this.getCecName());

                		if (cecBean==null) {
                			HMCLogger.log("[KWK] Results bean is null.");
                			queryFailed=true;
                		} else if (cecBean.getCecState()==null) {
                			HMCLogger.log("[KWK] The cec state is null from the results bean.");
                			queryFailed=true;
                		} else if (cecBean.getTransactionReturnCode()==2) {
                			HMCLogger.log("[KWK] All retries failed..");
                			queryFailed=true;
                		}

                		// cecState is the event value, or the FSP value if the event state was HMC
                		// imposed.
                		if (queryFailed) {
                			// Don't know what the state *IS*, so we go with what we just got from the event
                			HMCLogger.log("[KWK] FSP query failed, setting cec state to what we got from async event and returing: " + newCecState);
                			poolMemberMgr.setmCecState( new UnsignedInt8( cecState + "" ) );
                        	poolMgr.backupRepAndPushToAllManagingMCs(poolMgr.getmPoolID(), "cecStateChanged");
                			return retVal;
                		}

                		// Query was successful...let's check to see if we have a valid, actual cec state from FSP (other mc)
                		Integer newCecIntState = cecBean.getCecState();

                		cecType = OmCoDPoolCecStates.getType(newCecIntState);

                		if (cecType == null) {
                			HMCLogger.log("KWK] OmCecMgr.updateCecState() --> Cec state type is null..setting to async event state...");
                			poolMemberMgr.setmCecState( new UnsignedInt8( cecState + "" ) );
                        	poolMgr.backupRepAndPushToAllManagingMCs(poolMgr.getmPoolID(), "cecStateChanged");
                			return retVal;
                		}

                		if (cecType == OmCoDPoolCecStates.CEC_STATE_TYPE.ACTUAL) {
                			HMCLogger.log("KWK] OmCecMgr.updateCecState() --> Cec state type is actual...setting to fsp cec state and pushing..");
                			// The state from the other MC is narrowed with shortValue before
                			// wrapping. Actual states are expected to fit 0..255.
                			poolMemberMgr.setmCecState( new UnsignedInt8( newCecIntState.shortValue() ) );
                        	poolMgr.backupRepAndPushToAllManagingMCs(poolMgr.getmPoolID(), "cecStateChanged");
                        	return retVal;
                		} else {
                			HMCLogger.log("KWK] OmCecMgr.updateCecState() --> Cec state type is not actual, can't be HMC Imposed..shouldn't be here..setting to async cec state");
                			// This path saves newCecState, the original argument, whereas the
                			// other fallbacks save cecState.
                			poolMemberMgr.setmCecState( newCecState );
                        	poolMgr.backupRepAndPushToAllManagingMCs(poolMgr.getmPoolID(), "cecStateChanged");
                        	return retVal;
                		}

                	} catch (PIHscServerException e) {
                		// failed!
                		e.printStackTrace();
                		return retVal;
                	}
            	} // NO CONNECTION
            } // END MASTER MC PROCESSING
            else {
            	// Member MC CEC state push processing (async event, not FSP fetch)
            	HMCLogger.log("[KWK] OmCecMgr.updateCecState() --> We are on a managing MC..");

            	// The master MC decides the state; a managing MC only saves a valid state locally
            	// and forwards the event to the master
            	poolID = poolMgr.getmPoolID();

            	// There is no early return on a null member manager, so the event is still sent to
            	// the master.
            	poolMemberMgr = poolMgr.getMemberByMTMS(this.getCecName());

            	if (poolMemberMgr == null) {
            		HMCLogger.log("KWK] OmCecMgr.updateCecState() --> The member manager is null on the managing MC...can't set value, skipping to send event..");
            	}
            	else {

                	// Parse the new state see if we have a valid state or a no connection state
                	OmCoDPoolCecStates.CEC_STATE_TYPE cecType = OmCoDPoolCecStates.getType(cecState);

                	if (cecType == null){
                		HMCLogger.log("KWK] OmCecMgr.updateCecState() --> Cec state type is null..skipping to send event...");
                	}
                	else {
                		HMCLogger.log("KWK] OmCecMgr.updateCecState() --> We have a cec state type..");

                		if (cecType == OmCoDPoolCecStates.CEC_STATE_TYPE.ACTUAL) {
                        	HMCLogger.log("KWK] OmCecMgr.updateCecState() --> The cec state is a valid type..we will set it on this managing MC to: " + cecState + "");
                			poolMemberMgr.setmCecState(new UnsignedInt8( cecState + "" ) );
                		} else {
                        	HMCLogger.log("KWK] OmCecMgr.updateCecState() --> The cec state is not valid, so we will not set anything on this MC.");
                		}
                	}
            	}

            	// The event always carries newCecState, the original argument, whatever its type.
            	// The master classifies it and pushes the result.
            	try {
            		// let master and other MCs save state and push if they need to
                	HMCLogger.log("[KWK] OmCecMgr.updateCecState() --> Sending event to master..");
            		CoDTransactionManagerImpl codTxMgr   = (CoDTransactionManagerImpl)CoDTransactionManagerImpl.getInstance();
            		String                    hmcMTMS    = OmConsoleMgr.getConsoleMgr().getHmcId();
            		OmCoDPoolEvent            poolEvent  = OmCoDPoolEventFactory.buildCecStateChangeEvent(poolID, hmcMTMS, this.getCecName(), newCecState);

            		codTxMgr.sendEvent(poolID, poolEvent);
            	} catch (Exception e) {
            		// If the send fails, the state is stored locally regardless of its type, so
            		// this MC keeps the event value.
            		poolMemberMgr = poolMgr.getMemberByMTMS(this.getCecName());

            		if (poolMemberMgr == null) {
            			HMCLogger.log("KWK] OmCecMgr.updateCecState() --> The member manager is null on the managing MC...can't set value and we failed to send the event :(");
            		} else {
            			HMCLogger.log("KWK] OmCecMgr.updateCecState() --> The member manager is not null we will set the cec state regardless of its type.");
            			poolMemberMgr.setmCecState( new UnsignedInt8( cecState + "" ) );
            		}

                	e.printStackTrace();
            	}
            }
        }
        return retVal;
    }

    // Resets the connections when two primary FSP connections are found
    // in a connected state.
    @Override
    protected boolean resetDualPrimaryConn()
    {
        // Find the IP's of up to two connected primary connections. If both
        // are present, reset each of them and return true to let the caller
        // know to try again.

        Hashtable connInfoTable = mCmdMgr.getAllConnInfo();
        // Only the first two connected primaries are recorded. A third one overwrites
        // ipAddrArr[1].
        Enumeration e = connInfoTable.elements();
        String[] ipAddrArr = new String[] { null, null };
        while (e.hasMoreElements())
        {
           // check if IP Address should be added to ipAddrArr
           FspQueryData entry = (FspQueryData)e.nextElement();
           if (entry.getFspRole().intValue() == 1) {
              // need to check if connected
              UnsignedInt16 connectivityState = entry.getCmdServerConnState();
              int connTableValue = connectivityState.intValue();

              if ((connTableValue == 0x0) || (connTableValue == 0xB) || (connTableValue == 0x8005)
                   || (connTableValue == 0x1000) || (connTableValue == 0x8))
              {
                 // we are connected on the primary
                 if (ipAddrArr[0]==null) {
                     ipAddrArr[0] = entry.getIpAddress();
                 } else {
                     ipAddrArr[1] = entry.getIpAddress();
                 }
              }
           }
        }

        if ((ipAddrArr[0] != null) && (ipAddrArr[1] != null))
        {
            // two primary conn
            HMCLogger.log("found dual connected primary");

            // Each reset runs even if the other fails. The method still returns true so the caller
            // tries again.
            for (int i=0; i<2; i++)
            {
                try {
                        HMCLogger.log("reset conn for " + ipAddrArr[i]);
                        mCmdHelper.removeSys( (byte)1, ipAddrArr[i] );
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
        } else {
            return false;
        }
        return true;
    }


    public int getNextAvailParId()
    {
        return getNextAvailParId(null);
    }

    /**
     * Marks the first free slot (state 0) as 1 in the caller's array and returns its 1-based id.
     * Because the array is changed in place, repeated calls give distinct ids, e.g. {1,0,0}
     * returns 2 and becomes {1,1,0}. This path does not call validateLparId.
     */
    public int getNextAvailParId(UnsignedInt8[] slotStates)
    {
        if (slotStates != null)
        {
            for (int i=0; i<slotStates.length;i++)
            {
                if (slotStates[i].intValue() == 0 )
                {
                    slotStates[i] = new UnsignedInt8((short)1);
                    return i+1;
                }
            }
            HMCLogger.log("No available slot. slotStates.length " + slotStates.length );
            return -1;
        }
        else
        {
            try {
                // Slots are ids 1..num, held at indexes 0..num-1.
                UnsignedInt16 partNumAvail = (UnsignedInt16)getProperty("NumLPARSlots");
                int num = partNumAvail.intValue();
                boolean[] lparSlots = new boolean[num];
                for ( int idx = 0; idx < num; idx++) {
                    lparSlots[idx] = false;
                }

                Enumeration e;
                e = mLparMgrHash.keys();
                while ( e.hasMoreElements() )
                {
                    String key = (String) (e.nextElement());
                    // key is the name of the LPAR (objmgr). It's in the format of
                    // "parId"*<uuid>. For example, 2*7DD2BC13-7831-4F9C-A430-2CC5E40E154F
                    // we need the parId here.
                    int starIdx = key.indexOf("*");
                    String parIdStr = key.substring(0,starIdx);
                    int parId = Integer.parseInt(parIdStr);
                    // A key with an id outside 1..num, or without '*', throws, and the method
                    // returns -1 from the catch below.
                    lparSlots[parId-1] = true;
                }
                // Go thru all available slots and pick the first unused.
                for (int i=1;i<=num;i++)
                {
                    if (!lparSlots[i-1])
                    {
                        // An id that is free in mLparMgrHash must also be within the limit and
                        // have FSP slot definition state 0. If not, the search goes on to the next
                        // id.
                        if ( validateLparId(i))
                        {
                            return i;
                        }
                    }
                }
                // -1 means no id is available. checkLparIdLimit and isLparIdAvailable both reject
                // it.
                return -1;
            }
            catch (Throwable t) {
                t.printStackTrace();
                return -1;
            }
        }
    }

    public boolean validateLparId(int id)
    {
        if (checkLparIdLimit(id) && (isLparIdAvailable(id)))
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    public boolean checkLparIdLimit(int lparId)
    {
        // -1 is the "no id" value returned by getNextAvailParId.
        if (lparId == -1)
        {
            return false;
        }
        try {
            UnsignedInt16 partNumAvail = (UnsignedInt16)getProperty("NumLPARSlots");
            // Ids up to and including NumLPARSlots pass. Failure to read the property counts as
            // over the limit.
            if (lparId > partNumAvail.intValue())
            {
                return false;
            }
            else
            {
                return true;
            }
        } catch (Throwable t) {
            t.printStackTrace();
            return false;
        }
    }

    public boolean isLparIdAvailable(int lparId)
    {
        if (lparId == -1)
        {
            return false;
        }
        try {
            // Each call queries the slot state through the command helper. Any failure counts as
            // not available.
            UnsignedInt8 state = mCmdHelper.getLparSlotDefinitionState(
                                                new UnsignedInt16(lparId));
            if (state.intValue() == 0) // This is a free slot
            {
                return true;
            }
            else
            {
                return false;
            }
        } catch (Throwable t) {
            t.printStackTrace();
            return false;
        }
    }



    public boolean isCECInReadyState()
    {
        int[] states = {1};
        return checkCECState(states);
    }
    
    public boolean isCecPoweredOff()
    {
        int[] states = {3};
        return checkCECState(states);
    }
    public boolean isCecStateReadyOrStandby()
    {
        // The union of isCECInReadyState (1) and isCecStateStandby (0x11, which is 17).
        int[] states = {1, 0x11};
        return checkCECState(states);
    }
    
    public boolean isCecAuthenticationFailed()
    {
        int[] states = {0xF1};
        return checkCECState(states);
    }
    
    
	public boolean isCecStateStandby() {
		int[] states = {0x11};
        return checkCECState(states);
	}
    
    /**
     * True if the current state equals any listed value. A null state or an RException gives
     * false.
     */
    private boolean checkCECState(int[] states)
    {
        int state = 0;
        int c;
        try
        {
            UnsignedInt8 currentState = (UnsignedInt8)getObject().getProperty(R50ComputerSystem.Index_State);
            if(null == currentState){
               HMCLogger.log("checkCECState state: null");
               return false;
            }
            state = currentState.intValue();
            HMCLogger.log("checkCECState state: " + state);
            c = 0; 
        } 
        catch ( RException re)  
        {
            re.printStackTrace();
            return false;
        }
        for(; c < states.length; c++)
        {
            if(state == states[c])
                  return true;    
        }
        return false;
    }

    /**
     * Each LPAR manager appends its slots to the same vector, in list order.
     */
    public Vector getRecoverableIO(LinkedList authOmLparMgrObjects)
        throws RException
    {
        Vector recoverableIOSlots = new Vector();
        OmLparMgr lparMgr;
        for (int i=0;i<authOmLparMgrObjects.size();i++)
        {
            lparMgr = (OmLparMgr)authOmLparMgrObjects.get(i);
            lparMgr.getRecoverableIO(recoverableIOSlots);
        }
        return recoverableIOSlots;
    }

    /**
     * Adds one partition entry per cluster association. An LPAR in several clusters appears once
     * per cluster, and an LPAR with no association is left out. With null or empty clusterIds
     * every association is added. Otherwise the decimal id string is matched ignoring case, and
     * 65535 also matches "none". For example, ids {"none"} select partitions whose cluster id is
     * above 32767.
     */
    public PIWlmClusterPropertyBean getWlmClusterData(List authOmLparMgrObjects, String[] clusterIds) throws RException {
        OmLparMgr lparMgr;

        PIWlmClusterPropertyBean retBean = new PIWlmClusterPropertyBean();

        for (int i=0;i<authOmLparMgrObjects.size();i++)
        {
            lparMgr = (OmLparMgr)authOmLparMgrObjects.get(i);

            String internalName = (String)lparMgr.getObject().getProperty("Name");
            String userDefinedName = (String)lparMgr.getObject().getProperty("UserDefinedName");
            UnsignedInt8 partitionState = (UnsignedInt8)lparMgr.getObject().getProperty("PartitionState");
            UnsignedInt32 currentAllocatedMem = (UnsignedInt32)lparMgr.getObject().getProperty("CurAllocMem");
            UnsignedInt32 currentAllocatedProcUnits = (UnsignedInt32)lparMgr.getObject().getProperty("CurAllocProcUnits");

            boolean inArray;

            Vector clusterAssoc = lparMgr.getObject().associatorNames(150);
            if ( clusterAssoc != null )
            {
                for (int j=0;j<clusterAssoc.size();j++) {
                    RObject clusterIdRObject = ((RObjectId)clusterAssoc.get(j)).getObject();
                    String clid = (String)clusterIdRObject.getProperty(R50WLMCluster.Key_CollectionID);

                    // the Cluster Id is parsed as decimal
                    int clusterID = Integer.parseInt(clid);
                    // Cluster ids above 0x7FFF are treated as the default (undefined)
                    // cluster id 0xFFFF.
                    HMCLogger.log("getWlmCluserData(): clusterID " + clusterID);
                    if ( clusterID > MAX_CLUSTER_ID_COMPARE ) {
                        clusterID = MAX_CLUSTER_ID;
                    }
                    if (clusterIds != null) {
                        HMCLogger.log("getWlmCluserData(): clusterIDs length " + clusterIds.length);
                        for (int ii=0; ii<clusterIds.length; ii++) {
                            HMCLogger.log("getWlmCluserData(): clusterId" + ii + ": " + clusterIds[ii]);
                        }
                    } else {
                        HMCLogger.log("getWlmCluserData(): clusterIDs null");
                    }

                    HMCLogger.log("getWlmCluserData(): clusterID to compare=" + clusterID );
                    inArray = inArrayIgnoreCase(Integer.toString(clusterID),clusterIds);
                    if (clusterID == MAX_CLUSTER_ID && !inArray) {
                        inArray = inArrayIgnoreCase("none",clusterIds);
                    }

                    HMCLogger.log("getWlmCluserData(): inArray " + inArray);

                    if ((clusterIds == null) || (clusterIds.length == 0) || (inArray)) { // add all clusters if no clusterId specified; add only this cluster if it is in the list specified
                        HMCLogger.log("getWlmCluserData(): added partition:" +
                                       " clusterID " + clusterID +
                                       " internalName " + internalName +
                                       " userDefinedName " + userDefinedName +
                                       " partitionState " + partitionState +
                                       " currentAllocatedMem " + currentAllocatedMem +
                                       " currentAllocatedProcUnits " + currentAllocatedProcUnits);

                        retBean.addPartition(
                                  clusterID,
                                  internalName,
                                  userDefinedName,
                                  partitionState,
                                  currentAllocatedMem,
                                  currentAllocatedProcUnits
                        );
                    }
                }
            }
        }

        HMCLogger.log("getWlmClusterData: " + retBean.toString());

        // This loop only prints to standard output and leaves retBean unchanged.
        Set beanSet = retBean.getClusterIdList();
        Iterator beanIterator = beanSet.iterator();

        while ( beanIterator.hasNext() ) {
            // Code to iterate hashmaps
            LinkedList beanList = retBean.getClusterData( (Integer)beanIterator.next() );
            for (int index=0; index < beanList.size(); index++)
            {
                HashMap beanMap = (HashMap)beanList.get(index);
                System.out.println("OmCecMgr.getWlmClusterData. fetching info for index " + index);
                System.out.println("Name = " + beanMap.get("Name"));
                System.out.println("UserDefinedName = " + beanMap.get("UserDefinedName"));
                System.out.println("PartitionState = " + beanMap.get("PartitionState"));
                System.out.println("CurAllocMem = " + beanMap.get("CurAllocMem"));
                System.out.println("CurAllocProcUnits = " + beanMap.get("CurAllocProcUnits"));
            }
        }
        // end of code to iterate hashmaps

         return retBean;
    }
	
	/**
     * Collects the OptiConnect data of the given LPAR managers into one bean.
     * 
     * @param requestType The type of data requested.
     * @param poolIds The pool ids to collect data for.
     * @param lparMgrs The OmLparMgr instances to query.
     * 
     * @return The filled-out OptiConnect bean.
     * @throws RException
     */
    public PIOptiConnectPropertyBean getOptiConnectData(int requestType, Vector poolIds, AbstractList lparMgrs) throws RException
    {
        // Fill out the bean and send it back
        PIOptiConnectPropertyBean optiBean = new PIOptiConnectPropertyBean();
        //Iterate through the passed-in LparMgrs,
        for(int i=0; i < lparMgrs.size(); i++)
        {
            //grab the VSP data...
            OmLparMgr lparMgr = (OmLparMgr)lparMgrs.get(i);
            // Every manager writes into the same bean, in list order.
            lparMgr.getOptiConnectData(requestType, poolIds, optiBean);
        }
        //return the filled-out bean
        return optiBean;
    }

    /**
     * Gets the brand of the Cec.
     * 
     * @return Brand of the Cec as specified by the CIM_UnsignedInt16.
     * @throws RException
     */
    public UnsignedInt16 getBrand() throws RException {
        return (UnsignedInt16)mSysObj.getProperty(R50ComputerSystem.Index_Brand);
    }

    /**
     * @return A vector containing the I/O failover pool objects, empty if there are none
     * @throws RException
     */
    public Vector getIOFailOverPoolObjects() throws RException {
        Vector ioPools = getObject().associators(117);
        // Never returns null, so callers can iterate without a check.
        if (null == ioPools)
            ioPools = new Vector();
        return ioPools;
    }
    
    public Vector getSystemProfileNames() throws RException
    {
        //get a vector of system profile virtualsystemprofile
        Vector sysProfVec = mSysObj.associators(120);
        Vector userDefinedNames = new Vector();
        // Profiles are added in association order. A missing association gives an empty vector,
        // never null.
        if(sysProfVec != null)
        {
            //get user defined name from the user defined name collection.
            //need to get the user defined collection using the association.
            RObject sysProfObj = null;
            for(Iterator i =sysProfVec.iterator(); i.hasNext() ;)
            {
                sysProfObj = (RObject)i.next();
                userDefinedNames.add(sysProfObj.getProperty("UserDefinedName"));
            }
        }

        return userDefinedNames;
    }
    
    /**
     * Get the RObjects for the SystemProfiles from the passed in collection of names, adding the RObject to the return collection.
     * If the collection of names is empty, all system profiles are added.
     * @param sysProfNames a collection of Strings representing System Profile Names to retrieve.
     * @param rtnRObjects a collection of RObject instances.
     * @throws RException
     */
    public void getSystemProfileList(Collection sysProfNames, Collection rtnRObjects) throws RException
    {
        Vector sysProfVec = mSysObj.associators(120);
        if(null != sysProfVec)
        {
            // sysProfNames must not be null. When it is empty, every profile is returned without
            // filtering.
            if(sysProfNames.isEmpty())
            {
                rtnRObjects.addAll(sysProfVec);
            } else
            {
                RObject sysProfObj = null;
                for(Iterator i =sysProfVec.iterator(); i.hasNext() ;)
                {
                    sysProfObj = (RObject)i.next();
                    // Matching here uses the "Name" property, while getSystemProfileRObject
                    // matches on "UserDefinedName".
                    String name = (String)sysProfObj.getProperty("Name");
                    HMCLogger.log("check system profile name: " + name);
                    if(sysProfNames.contains(name))
                    {
                        rtnRObjects.add(sysProfObj);
                    }
                }
            }
        }

    }
    
    /**
     * Returns the first profile whose UserDefinedName equals sysProfName. Returns null when none
     * match or when there is no association.
     */
    public RObject getSystemProfileRObject(String sysProfName) throws RException
    {
        //get a vector of system profile virtualsystemprofile
        Vector sysProfVec = mSysObj.associators(120);

        if(null != sysProfVec)
        {
            //get user defined name from the user defined name collection.
            //need to get the user defined collection using the association.
            RObject sysProfObj = null;
            for(Iterator i =sysProfVec.iterator(); i.hasNext() ;)
            {
                sysProfObj = (RObject)i.next();
                String name = (String)sysProfObj.getProperty("UserDefinedName");
                HMCLogger.log("check system profile name: " + name);
                if(name.equals(sysProfName))
                {
                    return sysProfObj;
                }
            }
        }
        HMCLogger.log("system profile name: return null");
        return null;
    }


    /**
     * Is the service partition in the system a valid service partition
     * If the lparId is set to 65535, then the current ServicePartition will be checked only.
     * If the user would like to check a certian LPAR_ID as the ServicePartition, then use that LPAR_ID.
     * 
     * @param lparId - the LPAR_ID or 65535 if you would like to check the current ServicePartition setting
     * @return true if the service partition setting is valid
     * @throws RException
     * @throws PIHscServerException 
     */
    public boolean isValidServicePartition(int lparId)
    throws RException, PIHscServerException
    {
        return isValidServicePartition(lparId,null);
    }


    /**
     * Is the service partition in the system a valid service partition
     * If the lparId is set to 65535, then the current ServicePartition will be checked only.
     * If the user would like to check a certian LPAR_ID as the ServicePartition, then use that LPAR_ID.
     * 
     * If Boolean isBlade is set to true/false, it indicates whether system is blade/non blade.
     * If it is set to null, api will determine the whether system is blade/non blade
     * 
     * @param lparId - the LPAR_ID or 65535 if you would like to check the current ServicePartition setting
     * @param isBlade - true/false/or null -> indicates the system is blade system or not.
     * @return true if the service partition setting is valid
     * @throws RException
     * @throws PIHscServerException 
     */   
    public boolean isValidServicePartition(int lparId, Boolean isBlade)
    throws RException, PIHscServerException
    {
        RObject rObj = getObject();
        OmLparMgr lparMgr = null;
        // 65535 skips every check on a target partition; only the current service partition's
        // power state is checked below.
        if (65535 != lparId) {
        	lparMgr = getLparMgr(lparId);
            if (null == lparMgr) {
                HMCLogger.log("lpar mgr: not found id: "+lparId);
                return false;
            }
            boolean isBladeSystem = false;
            // An explicit isBlade wins. With null, only a result of 1 counts as blade, so
            // "unknown" (2) is treated as non-blade.
            if(null != isBlade){
            	isBladeSystem = isBlade.booleanValue();
            }else if( null == isBlade && isBladeSystem() == 1){
            	isBladeSystem = true;
            }
            // an OS/400 partition cannot be the service partition of a blade system
            if ( isBladeSystem && lparMgr.isThisOs400Lpar() )
            {
                // The OS/400 checks throw before the power-state check below, so an OS/400 target
                // on a blade or pSeries system fails with these codes even when it is powered off.
                throw new PIHscServerException("02F1"); 
            }
            UnsignedInt16 brand = getBrand();
            if(null==brand)
    		{
    			throw new PIHscServerException("2523", new String[]{"Brand"}, null);
     		}
    		if (PIHscUtil.isPSeriesBrand(brand) && lparMgr.isThisOs400Lpar() )
            {
               throw new PIHscServerException("0242",new String[] {lparMgr.getUserDefinedName()}, null);
            }
        }
        
        if (65535 != lparId)
        { 
            if (null == lparMgr) {
                lparMgr = getLparMgr(lparId);  
                if (null == lparMgr) {
                    HMCLogger.log("lpar mgr: not found id: "+lparId);
                    return false;
                }
            }
        	// The proposed service partition must be powered off.
        	if( !lparMgr.isThisLparPoweredOff() )
        		throw new PIHscServerException("0235", null);
        }
        
        // check that the current service partition, if any, is powered off.
        // get current service partition ID from the property.
        UnsignedInt16 currServiceId = (UnsignedInt16)rObj.getProperty("ServPartID");
        // A missing ServPartID property or the value 65535 means there is no current service
        // partition to check. A partition ID with no manager is also skipped.
        if ( null != currServiceId) {
	        int servicePartition = currServiceId.intValue();
	        if (65535 != servicePartition) // 65535 means no service partition is set
	        {  
	        	// This reuses lparMgr, so past this point it refers to the current service
	        	// partition, not the target.
	        	lparMgr = getLparMgr(servicePartition);
	   			if( null != lparMgr && !lparMgr.isThisLparPoweredOff()) {
	   				throw new PIHscServerException("0235", null);
	   			}	
	        }
        }
        return true;
    }
    
	/**
     * Checks if the passed in string exists in a passed in array of string (ignore case)
     */
    private boolean inArrayIgnoreCase(String stringToSearchFor, String[] stringArray)
    {
        // A null search string or array means no match. Null elements in the array never match.
        if (stringToSearchFor == null || stringArray == null)
        {
            return false;
        }

        for (int i = 0; i < stringArray.length; i++)
        {
        	if(stringToSearchFor.equalsIgnoreCase(stringArray[i]))
        	{
        		return true;
        	}
        }

        return false;
    }
    
    /**
     * This method will get the MAC address base that should be used.
     * It will get the prefix from the system
     * @return long
     * @throws RException
     */
    public long getMacAddressPrefix() throws RException
    {
		String prefixStr = (String) getProperty(R50ComputerSystem.Index_VirtualEthernetMACAddressPrefix);
		// Integer.parseInt throws NumberFormatException when the property is null, is not hex, or
		// is above 0x7FFFFFFF.
		long prefix = Integer.parseInt(prefixStr, 16);		
		HMCLogger.log("OmCecMgr.getMacAddressPrefix ... prefixStr = " + prefixStr);
		HMCLogger.log("OmCecMgr.getMacAddressPrefix ... prefix = " + prefix);
		// Shifts the prefix up 24 bits, then keeps only bits 28 to 47, so the lowest hex digit of
		// the prefix is dropped. Example: "123456" gives 0x123456000000, masked to 0x123450000000.
		return ((prefix << 24) & 0x000000FFFFF0000000L);
    }

    /**
     * This method will search all Lpars for ones that have duplicate MAC Address Bases conflict.
     * @param macAddrBase long
     * @return boolean
     * @throws RException
     * @throws PIHscServerException
     */
    public boolean findDupMacAddrBase(long macAddrBase) throws RException, PIHscServerException
    {
    	return findLparMgrWithDupMacAddrBase(macAddrBase) != null;
    }
    
    /**
     * This method will search all Lpars for ones that have duplicate MAC Address Bases conflict.
     * It will return the first lparMgr found to have a duplicate base
     * @param macAddrBase long
     * @return OmLparMgr
     * @throws RException
     * @throws PIHscServerException
     */
    public OmLparMgr findLparMgrWithDupMacAddrBase(long macAddrBase) throws RException, PIHscServerException
    {
		OmLparMgr lparMgr;	
        // Hashtable enumeration order is unspecified, so when several partitions conflict, which
        // one is returned is not fixed.
        Enumeration enumeration = mLparMgrHash.elements();
        while (enumeration.hasMoreElements())
        {
        	lparMgr = (OmLparMgr) enumeration.nextElement();
            if (lparMgr.isDuplicateMacAddrBase(macAddrBase))
            {
            	return lparMgr;
            }
        }

    	return null;
    }
    
    /**
     * This method will reset the Mac Address Base of all managed LPARs.
     * @throws RException
     * @throws PIHscServerException
     */
    public void forceResetMacAddressBase() throws RException, PIHscServerException
    {
		OmLparMgr lparMgr;	
        Enumeration enumeration = mLparMgrHash.elements();
        while (enumeration.hasMoreElements())
        {
        	lparMgr = (OmLparMgr) enumeration.nextElement();
        	lparMgr.forceResetMacAddressBase();
        }
    }
    
    /**
     * This method will reset the Mac Address Base of all managed LPARs
     * of all managed CECs
     * @throws RException
     * @throws PIHscServerException
     */
    public static void forceResetAllMacAddressBase() throws RException, PIHscServerException
    {
    	OmSysMgr sysMgr;
        // sSysMgrHash is shared by every system manager. Only the CEC managers in it are reset.
        Enumeration cecMgrEnum = sSysMgrHash.elements();
        while (cecMgrEnum.hasMoreElements())
        {
        	sysMgr = (OmSysMgr) cecMgrEnum.nextElement();
        	if (sysMgr instanceof OmCecMgr)
        	{
            	OmCecMgr cecMgr = (OmCecMgr) sysMgr;
            	cecMgr.forceResetMacAddressBase();        		
        	}
        }
    }
    
    
    /**
     * Stop migration for all the lpars in this cec.
     */
    public void stopMigrationForLostConn()
    {
    	//Stop migration on each lpar.
        Enumeration enumeration = mLparMgrHash.elements();
        while (enumeration.hasMoreElements())
        {
        	OmLparMgr lparMgr = (OmLparMgr) enumeration.nextElement();
        	lparMgr.stopMigrationForLostConn();
        }     
        
    }
    
	//This update method exists in the updater, but the OmCecMgr needs to expose it to its caller.
    public void updatePartitionInfoProfs(boolean fromRestore, boolean needLock) throws RException, PIHscServerException
    {
    	mCecUpdater.updatePartitionInfoProfs(fromRestore, needLock);
    }

    /**
     * Determine if this is an eClipz CEC or not.  Returns the
     * superclass value (int) unchanged.
     */
    @Deprecated
    public int isEClipzCec()
    {
        // Returns the raw superclass code, unlike isEclipzCec(), which compares it with 1.
        return super.isEclipzSys();
    }
    
	/**
	 * 
	 * Determines if the underlying system is blade based.
	 * @return 1 - Yes, its a Blade system.
	 *         0 - No, this is a non-blade system.
	 *         2 - Unknown, means cannot determine at this moment.
	 *
	 */
    public int isBladeSystem()
    {
        HMCLogger.log("-> isBladeSystem()");
        try
        {
        	// we need to check if bit 7 is set or not.
        	FspGetPlatformInfo platformInfo = mCmdHelper.getPlatformInfo();
        	UnsignedInt8 bitMap = platformInfo.getBitMap();
        	if(bitMap == null)
        	{
        		return 2;
        	}
        	// Bit 7 (0x80) of the platform bitmap marks a blade system.
        	if( (bitMap.intValue() & 0x80) > 0)
        	{
        		HMCLogger.log("this is a blade System");
        		return 1;
        	}
        	HMCLogger.log("This is a non-blade system");
        }
        catch(Exception e)
        {
        	HMCLogger.log("Got exceptoin during getting platform info, so returning unknown");
        	// Any failure, including a null bitmap above, reports "unknown" (2) rather than
        	// throwing.
        	return 2;
        	
        }
        return 0;
    }

	/**
	 * 
	 * This API fetches the Deconfigured Device List
	 * @return Deconfigured Device List
	 *
	 */
    public String QueryDeconfiguredDevices()
    {
        String sDeconfigRes = ""; //$NON-NLS-1$
        HMCLogger.log("-> queryDeconfiguredDevices()"); //$NON-NLS-1$
        HMCLogger.log("queryDeconfigured supported: " + mFspCapabilities.isDeconfiguredQueryCapable()); //$NON-NLS-1$
        try
        {
        	// The result is an empty string both when the query is unsupported and when it fails,
        	// so callers cannot tell these cases apart.
        	if(mFspCapabilities.isDeconfiguredQueryCapable())
        	{
	        	FspQueryDeconfigResources deconfiguredRes = mCmdHelper.queryDeconfigResources();
	        	sDeconfigRes = deconfiguredRes.getData();
	        	return sDeconfigRes;
        	}
        	else
        	{
        		HMCLogger.log("QueryDeconfigured is not supported, so returning empty"); //$NON-NLS-1$
        		return sDeconfigRes;
        	}
        }
        catch(Exception e)
        {
        	HMCLogger.log("got exception while calling query deconfigured devices"); //$NON-NLS-1$
        	return sDeconfigRes;
        }
    }

	/**
	 * 
	 * Determines if the system supports squadrons.
	 * @return true - Yes, this system is squadrons powered.
	 *         false - No, this system is not squadrons powered.
	 *
	 */
    public boolean isSquadronsCec()
    {
        // Only the value 3 from the superclass counts as squadrons.
        return super.isSquadronsSys() == 3;
    }
    
    /**
     * Determine if this is an Eclipz CEC or not.  NOTE: The syntax
     * is silly; this method returns a different value (boolean) than
     * the superclass method (int).
     */
    public boolean isEclipzCec()
    {
        // Eclipz (1) and Firenze (5) are different values of the same superclass result, so at
        // most one of these two methods is true.
        return super.isEclipzSys() == 1;
    }
    
    /**
     * Determine if this is an Firenze CEC or not.  NOTE: The syntax
     * is silly; this method returns a different value (boolean) than
     * the superclass method (int).
     */
    public boolean isFirenzeCec()
    {
        return super.isEclipzSys() == 5;
    }
    
    /**
     * Check if resource allocation is supported
     *
     * Returns:
     * 1: if mode is 0;
     * 2: if mode is 1 and the first running or shutting down LPAR has a full system profile;
     * 0: otherwise.
     *     
     * @return
     */
    public short resourceAllocationSupported() throws RException
    {
        short retValue = 0;
        //get the mode of the cec
        UnsignedInt8 mode = (UnsignedInt8)mSysObj.getProperty("Mode");
        // A missing Mode property throws NullPointerException here. Modes other than 0 and 1
        // return 0.
        short modeVal = mode.shortValue();
        System.out.println("resourceAllocationSupported, modeVal = " + modeVal);
        if (0 == modeVal)
        {
            retValue = 1;
        } else if (1 == modeVal)
        {
            //check if any lparMgrs are on.
            //if so, check the profile for the Lpars that are on.
            //if partition states is either running or shutting down
            Vector lparMgrs = this.getLPARObjects(null, null, false);
            for (int i = 0; i < lparMgrs.size(); i++)
            {
                //get lparMgr Profile
                OmLparMgr lparMgr = (OmLparMgr)lparMgrs.get(i);
                RObject lparRObj = lparMgr.getObject();
                int lparState = ((UnsignedInt8)lparRObj.getProperty("PartitionState")).intValue();
                // Only the first partition in state 1 or 2 decides the result; both branches break
                // out of the loop. If no partition is in either state, the result stays 0.
                if ((1 == lparState) || (2 == lparState))
                {
                    //get profile of lparMgr
                    Vector profVec = lparRObj.associators(104);
                    // Only the first associated profile is examined.
                    RObject profRObj = (RObject)profVec.get(0);
                    short profType = ((UnsignedInt8)profRObj.getProperty("FullSysPartProf")).shortValue();
                    if (1 == profType)
                    {
                        retValue = 2;
                        break;
                    } else
                    {
                        retValue = 0;
                        break;
                    }
                }
            }

        }
        return retValue;
    }

	/**
	 * Updates pre Standby.
	 * Return true if modified.
	 * @return boolean
	 */    
    @Override
    protected boolean updatePrestandby()
	{
    	boolean modified = false;
        try
        {
        	if(mCecUpdater.rebuildCecSrc(false))
        	{
        		modified = true;
        	}
		}
		catch (Throwable t) 
		{
			t.printStackTrace();
		}
		return modified;
	}
    
    
    /**
     * Resolves the lpar names of the migration bean against this (source) CEC and the destination CEC.
     * Does nothing if the destination CEC is not managed.
     * 
     * @param migPropBean - The migration properties holding the destination system mtms and the lpar names.
     * 
     * @throws PIHscServerException  If the corresponding value at the destination cant be determined.
     */
    public void resolveLparNamesFromSrc(PIMigPropBean migPropBean)
    		throws PIHscServerException, RException {
    	
    	OmCecMgr destCecMgr = OmCecMgr.getCecMgr(migPropBean.getDestCecMtms());
    	// If the destination CEC is not managed here, the bean is left unresolved and no error is
    	// raised.
    	if(destCecMgr == null)
    	{
    		return;
    	}
    	// Resolution runs against both this source CEC and the destination CEC.
    	migPropBean.resolveLparNames(this, destCecMgr);
    }
    
    /**
     * If one of the pair (id/name) is null, resolve it so it is non-null and corresponds to the non-null one.  Throws an exception
     * if both values are non-null and do not belong to the same lpar.
     * 
     * @param lparNames - A pair of nulls/strings that contain the id/name lparAttr pairs resolved.
     * @throws PIHscServerException  If the supplied id and name do not match.
     */
    @Override
    public void resolveLparNames(String[] lparNames)
    	throws PIHscServerException, RException{
    	
    	// Index 0 holds the partition ID, compared with getLparName(), and index 1 holds the
    	// user-defined name. The array is filled in place, and both null means there is nothing to
    	// resolve.
    	if((lparNames[0] == null) && (lparNames[1] == null))
    	{
    		return;
    	}
    	if(lparNames[0] != null)
		{
			HMCLogger.log("Entering OmCecMgr.resolveLparNames(): lparNames[0] is not null... lparNames[0] = "+lparNames[0]);
		}
		if(lparNames[1] != null)
		{
			HMCLogger.log("Entering OmCecMgr.resolveLparNames(): lparNames[1] is not null... lparNames[1] = "+lparNames[1]);
		}
		
    	String lparId;
    	String userDefName;
    	OmLparMgr lparMgr;
        Enumeration mgrList = mLparMgrHash.elements();
        // The loop does not stop at a match. Once one slot is filled from a manager, that manager
        // passes the consistency check on the other slot, while every other manager is compared
        // against the newly filled value.
        while (mgrList.hasMoreElements()) {
        	lparMgr = (OmLparMgr) mgrList.nextElement();

        	//check if partition Id is known.
        	if(lparNames[0] != null)
        	{
        		if(lparNames[0].equals(lparMgr.getLparName()))
        		{
        			userDefName = lparMgr.getUserDefinedName();
        			if(lparNames[1] != null)
        			{
        				if(!userDefName.equals(lparNames[1]))
        				{
        					HMCLogger.log("OmCecMgr.resolveLparNames(): Lpar ID and Name mismatch.  Supplied LparId = "+lparNames[0]+"Supplied LparUserDefName = "+lparNames[1]+"Found LparUserDefName = "+userDefName);
        					// This is reached only when both values were supplied and the matching
        					// partition's name differs from the supplied name.
        					throw new PIHscServerException("0685", new String[] {lparNames[0], lparNames[1]}, null);
        				} 
        			}
        			lparNames[1] = userDefName;
        		} 
        	}
        	if(lparNames[1] != null)
        	{
        		if(lparNames[1].equals(lparMgr.getUserDefinedName()))
        		{
        			lparId = lparMgr.getLparName();
        			if(lparNames[0] != null)
        			{
        				if(!lparId.equals(lparNames[0]))
        				{
        					HMCLogger.log("OmCecMgr.resolveLparNames(): Lpar Name and ID mismatch.  Supplied LparId = "+lparNames[0]+"Supplied LparUserDefName = "+lparNames[1]+"Found LparID = "+lparId);
        					throw new PIHscServerException("0685", new String[] {lparNames[0], lparNames[1]}, null);
        				} 
        			}
        			lparNames[0] = lparId;
        		}
        	}
        }
    }
    
	/**
	 * Checks whether this Cec supports the reporting of data which is reported over longer periods
	 * @return boolean true if the Cec supports the reporting of these data
	 */    
	public boolean isLongUtilizationDataSupported()
	{
		return mLongUtilizationDataSupported;
	}

	/**
	 * Sets whether this Cec supports the reporting of data which is reported over longer periods
	 * @param newValue - boolean to set new support value
	 */    
	public void setLongUtilizationDataSupported(boolean newValue)
	{
		mLongUtilizationDataSupported = newValue;
	}
	
	/**
	 * Return true if IO Reporting is supported on the machine
	 * 
	 * @return
	 */
	public boolean isIORSupported() throws RException
	{
		return mPhypExCapObject.isIOReportingSupported();
	}
	
	/**
	 * This function will check the hypervisor capabilities to see if IO Reporting is supported
	 * and will return the VSP Caps mask
	 * @return the VspCaps
	 */ 
	public UnsignedInt32 exchangeVspCaps()
	{
		UnsignedInt32 VspCaps = null;
		try
		{
			if (isIORSupported())
			{
				VspCaps = getCmdHelper().exchangeVspCapabilities();
			}
			else
			{
				VspCaps= getCmdHelper().exchangeVspCapabilitiesOld();
			}    
		} catch (Throwable t) 
		{
			t.printStackTrace();
			HMCLogger.log("exchangeVspCaps: Error while getting the VspCaps.");
			return null;
		}	
		// The cache is updated only after a successful exchange. On failure null is returned and
		// the previous mask is kept.
		mVspCaps = VspCaps;
		HMCLogger.log("VSP Capability Mask:" + VspCaps); 
		try
		{
				// If the repository write fails, the mask is still cached and returned.
				mSysObj.setProperty(R50ComputerSystem.Index_VspCaps,mVspCaps );
		}
		catch(RException re)
		{
				HMCLogger.log("repository: Error while setting the mVspCaps.");
				re.printStackTrace();
		}
		return VspCaps;
	}
	
	
	/**
	 * This function will return if the CEC supports PowerOnAll Parttions command.
	 * @throws RException 
	 */
  public boolean isPowerOnAllSupported() throws RException {
    // These capability checks return false until exchangeVspCaps() has stored a mask.
    if (mVspCaps == null) {
      return false;
    }
    // Tests bit 29 of the cached VSP mask.
    if ((mVspCaps.intValue() & 0x20000000) == 0) {
      HMCLogger.log("The cec does not support powerOnAll partitions cmd");
      return false;
    }
    return true;
  }
  
  /**
   * This function will return if the CEC supports command for switching PowerVM Edition to UBER mode
   * @return
   * @throws RException
   */
  public boolean isVspUberSupported()  throws RException {
    if ( mVspCaps==null){
      return false;
    }
    // Tests bit 26 of the cached VSP mask.
    if ((mVspCaps.intValue() & 0x4000000) == 0) {
      HMCLogger.log("The cec does not support vsp uber partitions cmd");
      return false;
    }
    return true;
  }
  
  public boolean isAdvancedBootListCapabilitySupported() throws RException {
	    if ( mVspCaps==null){
	      return false;
	    }
	    // Tests bit 22 of the cached VSP mask.
	    if ((mVspCaps.intValue() & 0x400000) == 0) {
	      HMCLogger.log("The cec does not support advanced bootlist capability");
	      return false;
	    }
	    return true;
	}
  

	/******************************************************************
	 * start of IO Data collection on Unassigned devices
	 ******************************************************************/
   /**
     * IORCollectionForAllUnassignedIO     
     * @return ioDataBean PIIODataBean
     * @throws PIHscServerException
     * @throws RException
     */
    public PIIODataBean IORCollectionForAllUnassignedIO() throws PIHscServerException,RException
    {
        // lparId stays -1 for both profile creation and partition deletion.
        int lparId = -1;
        PIIODataBean ioDataBean = null;       
        
        // IO Reporting not supported on this machine
        if(!isIORSupported())
        {
            // Checked before the temporary partition is created, so an unsupported machine leaves
            // nothing to clean up.
            throw (new PIHscServerException("A401"));
        }
               
        OmUnassignedIOLparUtils iorLparUtils = new OmUnassignedIOLparUtils(this);
        
        // Each pass creates and activates a profile, then waits for the partition to power off.
        // The vterm output of every pass is collected into sysObj.
        int passesRequired = iorLparUtils.numberIORPassesRequired();
        
        Collection sysObj = Collections.EMPTY_LIST;
        OmLparMgr lparMgr = null;

        try
        {
        	lparMgr  = iorLparUtils.createIORPartition();
        }
        catch(CIMException ce)
        {
        	ce.printStackTrace();
            throw (new PIHscServerException("2521"));
        }
       
        OmLparIorAct iorAct = new OmLparIorAct(lparMgr);

        for(int IORPass = 0 ; IORPass < passesRequired ; IORPass++)
        {
            // Create and activate the IOR profile
            String profileName = null;
            
            try
            {            
        		profileName = iorLparUtils.createIORProfile(lparId,false,IORPass);
        		String message =  "IORCollectionForAllUnassignedIO: IOR Profile created: "+profileName+" Activating now";
        		HMCLogger.log(message);
			    //Update CPU/Mem data on the fly.
        		lparMgr.getLparInstUpdater().updateProcAndMemory();
        		iorAct.IOROnlyActivateLparProfile(profileName);
        		sysObj = iorAct.appendVtermCollection(sysObj);
        	}
			catch(PIHscServerException t)
			{  
				t.printStackTrace();
				HMCLogger.log("Robin: Exception in Unassigned IOR");
				throw new PIHscServerException("0017", t);
			} // End of catch

           // wait till the lpar goes to powered off state
           try
           {
               iorLparUtils.waitForIORPartitionOff(lparMgr);
           }
           catch(InterruptedException IE)
           {
            // we will try to keep going and hope for the best
           }
        }
        
        // Parse Vterm to create IO Data bean
        ResultWrapper wrapper = new ResultWrapper();
        PIIORSlotBean slotBean = wrapper.getSlotBean(sysObj);
        ioDataBean  = iorAct.createIODataBean(slotBean);
        // did we get data from all passes
        if(null == ioDataBean )
        {
        	HMCLogger.log("IORCollectionForAllUnassignedIO: No data in PIIODataBean - throwing exception");
            // This throws before the delete step, so the temporary partition is left in place.
            throw new PIHscServerException("0017");
        }          

        //Delete the temporary IOR partition
        try
        {
        	HMCLogger.log("IORCollectionForAllUnassignedIO: Deleting IOR temp partition");
        	iorLparUtils.deleteIORPartition(lparId);
        }
        catch(PIHscServerException t)
        {
           t.printStackTrace();
           HMCLogger.log("Robin: Exception in deleting unassigned IOR");
           ioDataBean.setProperty("IOR_DATA_STATUS", "unable to delete");  //$NON-NLS-1$
        }

        return ioDataBean  ; 
        
    }
	/******************************************************************
	 * end of IO Data collection on Unassigned devices
	 ******************************************************************/

    /**
     * queryFspDumpWhenIncomplete
     * check for the "dumpwhenincomplete" file in /tmp/
     */
    protected static boolean isFspDumpWhenIncompleteEnabled() {
        boolean retVal = false;
        try{
        	HMCLogger.log("check for dumpwhenincomplete");
            // Only the presence of the file is checked; its contents are ignored. Any error counts
            // as disabled.
            File dumpWhenIncomplete = new File("/tmp/", "dumpwhenincomplete");
            
            if(dumpWhenIncomplete.exists()){
            	HMCLogger.log("dumpwhenincomplete enabled");
                retVal = true;
            }
        }catch(Throwable t){
            t.printStackTrace();
        }
        return retVal;
    }

    /**
     * Called when a request is moved to incomplete state. Initiates the enabled dumps
     * if the cause was a command timeout.
     * @param exception exception which caused incomplete
     * @return true if an sp dump was initiated, otherwise false
     */
    public boolean initiateDumpsWhenIncomplete(Throwable exception)
    {
        HMCLogger.log("Incomplete state -- Check for cause");
        
        boolean fspDump = false;
        boolean sysDump = false;
        fspDump = isFspDumpWhenIncompleteEnabled();
        sysDump = isSysDumpWhenIncompleteEnabled();
        
        // Mark the CEC state as incomplete
        isCecStateIncomplete.set(true);
        
        // If both dumps are not enabled just return to indicate dumps were not initiated
        if((!fspDump) && (!sysDump))
        {
            return false;
        }
        HMCLogger.log("Incomplete state -- exception = " + exception);
        if(exception instanceof PIHscCmdMgrException)
        {
            HMCLogger.log("Incomplete state -- HscExId = " + ((PIHscCmdMgrException)exception).getHscExId());
            
            
            // Capture the dump only if we are timed out
            if ("0273".equals(((PIHscCmdMgrException)exception).getHscExId()))
            {
                HMCLogger.log("Incomplete due to command timed out");
                try{
                    // When dump commands are supported, the user name is passed to the firmware;
                    // otherwise the call without a user is used.
                    boolean dumpCmdsSupport = isDumpCommandsSupported();
                    // generate system event 
                    String [] sysEventParams = new String[1];
                    sysEventParams[0] = getCecName();
                    String userId = PIHmcAccessUtils.getUserNameFromPrincipal(); 
                    
                    // Capture the system dump
                    if (sysDump)
                    {
                        // Each dump has its own try block, so a failed system dump does not stop
                        // the sp dump from being tried.
                        try{
                        sysEventParams[0] = sysEventParams[0] + " " + "system ";
                        if(dumpCmdsSupport)
                        {
                            getCmdHelper().initializeDump("PRIMARY", userId);
                        }
                        else
                        {
                            getCmdHelper().initializeDump("PRIMARY");
                        }
                        HSCLogUtils.logSystemEvent((short) 2194, "", sysEventParams, null);
                        HMCLogger.log("Incomplete due to command timed out - sys dump initiated");
                        }
                        catch(Throwable t)
                        {
                            HMCLogger.log("Incomplete due to command timed out - failed to initiate sys dump");
                        }
                    }
                        
                    // Capture the sp dump
                    if (fspDump)
                    {
                        try{
                            // The name is rebuilt from getCecName() instead of appended to the
                            // current value, because the system dump step above may already have
                            // appended "system " to it.
                            sysEventParams[0] = getCecName() + " " + "sp ";
                            if(dumpCmdsSupport)
                            {
                                getCmdHelper().initializeSPDump("PRIMARY", userId);
                            }
                            else
                            {
                                getCmdHelper().initializeSPDump("PRIMARY");
                            }
                            HSCLogUtils.logSystemEvent((short) 2194, "", sysEventParams, null);
                            HMCLogger.log("Incomplete due to command timed out - sp dump initiated");
                            // Only a started sp dump makes this method return true, so a system
                            // dump started on its own still leads to false.
                            return true;
                        }
                        catch(Throwable t)
                        {
                            HMCLogger.log("Incomplete due to command timed out - failed to initiate sp dump");
                        }
                    }
                }
                catch(Throwable ignore)
                {
                    HMCLogger.log("Incomplete due to command timed out - failed to initiate sp dump");
                }
            }
        }
        HMCLogger.log("Incomplete state - No dump created");
        return false;
    }
    
    protected static boolean isSysDumpWhenIncompleteEnabled()
    {
        boolean retVal = false;
        try {
                HMCLogger.log("check for sysdumpwhenincomplete");
                // Only the presence of /tmp/sysdumpwhenincomplete turns this feature on; its
                // contents are never read. Any error while checking counts as disabled.
                File sysdumpWhenIncomplete = new File("/tmp/", "sysdumpwhenincomplete");
                if (sysdumpWhenIncomplete.exists())
                {
                    // the flag is set, turn on sys dump when incomplete feature.
                    HMCLogger.log("sysdumpwhenincomplete enabled");
                    retVal = true;
                }
            
        }
        catch(Throwable t)
        {
            t.printStackTrace();
        }
        return retVal;
    }
    
    /**
     * This method returns if the platform supports dynamic SPPL write
     * @return boolean 
     */
    public boolean isPlatformDynamicSPPLCapable()
    {
        return mFspCapabilities.isDynamicSPPLCapable();
    }
    
    /**
     * This method returns true/false depending on whether the platform capabilities 
     * for turbo core updates are true or false.
     * @return boolean  
     */
    public boolean isPlatformTurboCoreCapable()
    {
        return mFspCapabilities.isTurboCoreCapable();
    }
    
    /**
     * This method returns true/false depending on whether the current system configuration 
     * and platform capabilities for turbo core updates are true or false.
     * @return boolean  
     */
    public boolean isCurrSysConfigTurboCoreCapable()
    {
        UnsignedInt16 TCSupportFlag = null;
        try
        {
            TCSupportFlag = (UnsignedInt16) getObject().getProperty (R50ComputerSystem.Index_TurboCoreSupportFlag);
        }
        catch (RException e)
        {
            e.printStackTrace();
        }
        
        // Turbo core is possible only when the firmware capability is present and the system flag
        // reads exactly 1. A failed read leaves the flag null, which gives false.
        boolean isCurrSysTurboCoreCapable = false;
        if(null != TCSupportFlag)
        {
            if(TCSupportFlag.shortValue() == 1)
            {
                isCurrSysTurboCoreCapable = true;
            }
        }
        
        return (mFspCapabilities.isTurboCoreCapable() && isCurrSysTurboCoreCapable);      
    }
    
    public void setNextTurboCoreState(UnsignedInt8 nextTurboCoreState) 
    throws PIHscServerException 
    {

        // Only a request to enable turbo core is refused here; a request to disable it always goes
        // on to the state check.
        if(!isCurrSysConfigTurboCoreCapable() && (nextTurboCoreState.shortValue() == FspCecPlatformTurboCoreParms.TURBOCORE_ENABLED))
        {
            UnsignedInt16 TCSupportFlag = null;
            try {
                TCSupportFlag = (UnsignedInt16) getProperty("TurboCoreSupportFlag");
            } catch (RException e) {
                e.printStackTrace();
            }
            // The support flag selects the error: 2 gives 03E6, 3 gives 03E7, and any other value
            // gives 03E5.
            if (TCSupportFlag.shortValue() == 2){
                throw new PIHscServerException("03E6");
            }else if (TCSupportFlag.shortValue() == 3){
                throw new PIHscServerException("03E7");
            }else
            {
                throw new PIHscServerException("03E5");
            }           
        }
        
        // The default of 0 is not in the allowed set, so a failed state read rejects the request
        // with 03E8.
        int state = 0;
        try
        {
            state = ((UnsignedInt8)getProperty(R50ComputerSystem.Index_State)).intValue();
        }
        catch(RException e)
        {
            e.printStackTrace();
        }
        // Turbo core can change only in states 1, 3 or 0x11 (17).
        if(state != 1 && state != 3 && state != 0x11)
            throw new PIHscServerException("03E8");

        try
        {
            UnsignedInt8 currTurboCoreState = (UnsignedInt8) getProperty ("CurrTurboCoreState");
        
            if(currTurboCoreState != nextTurboCoreState)
            {
                updateTurboCoreConfiguration(nextTurboCoreState);
            }
        }
        catch (RException e)
        {
            e.printStackTrace();
        }   
    }
    
 
    
    /**
     * This method is called to send the requested turbo core state to the command helper
     * @param turboCoreState next turbo core state
     * @exception PIHscServerException 
     */
    private void updateTurboCoreConfiguration (UnsignedInt8 turboCoreState) throws PIHscServerException
    {
        HMCLogger.log("updateTurboCoreConfiguration ->");
        FspCecPlatformTurboCoreParms turboCoreParams = new FspCecPlatformTurboCoreParms();
        
        // A null state sends nothing to the firmware, and no error is raised.
        if(null != turboCoreState)
        {
            turboCoreParams.setNextTurboCoreState(turboCoreState);
            mCmdHelper.updateTurboCoreConfiguration(turboCoreParams);
            HMCLogger.log("updateTurboCoreConfiguration <-");
        }
    }
    
    /**
     * This method is to check if the SP supports the power saving mode.
     */
    public boolean isSpSupportPowerSaving()
    {
        return mFspCapabilities.isPowerSavingModeSupported();
    }
    
    /**
    * This method is to check if the SP supports the power saving mode version2 which includes
    * Idle Power Saving
    *@return true if SP support power saving version2 otherwise false.
    */
   public boolean isSPSupportPowerSavingV2()
   {
       return mFspCapabilities.isIdlePowerSavingModeAndTunablesSupported();
   }
    
    /**
     * This method is to check if the platform supports the power saving mode.
     */
    public boolean isPlatformSupportPowerSaving()
    {
        UnsignedInt8 platformSupport = null;
        try 
        {
           platformSupport = (UnsignedInt8) getObject().getProperty(R50ComputerSystem.Index_PlatformPowerSavingSupported);
        }
        catch(RException e)
        {
            e.printStackTrace();
        }
        // A missing value or a failed read counts as not supported.
        if (platformSupport != null && platformSupport.equals(FspPowerSaving.UINT8_POWER_SAVING_PLATFORM_SUPPORTED))
        {
            return true;           
        }
        return false;
    }
    
    /**
     * This method is to check if the SP supports the power saving mode tunables.
     */
    public boolean isSPSupportPowerSavingTuanbles()
    {
        return mFspCapabilities.isPowerSavingTunablesSupported();
    }  
    
    /**
     * This method returns true if IOR Save area is supported.
     */
    public boolean isIORSaveAreaSupported() 
    {
        return mFspCapabilities.isIORSaveAreaSupported();
    }

    public boolean isCloseWithoutReplicationSupported()
    {
        return mFspCapabilities.isCloseWithoutReplicationSupported();
    }   
    public boolean isUpgradeLockSupported ()
    {
        return mFspCapabilities.isUpgradeLockSupported();
    }

 /**
  * This method throws an exception on cec's not supporting ior
  */
    public PIIODataBean getIODataBean() throws PIHscServerException, RException
    {
          PIIODataBean ioDataBean = null ;
          //check for IOR
          if(!isIORSupported())
          {
              throw new PIHscServerException("0286");
          }
          OmCecIorUtils iorUtils  = new OmCecIorUtils(this);
          ioDataBean = iorUtils.getIODataBean();
          return ioDataBean;
    }
    
    /**
     * This could be used as a fallback call for the cecs not supporting getIODataBean()
     * @throws PIHscServerException
     * @throws RException
     */
    public PIIODataBean getNonIORIODataBean() throws PIHscServerException, RException
    {
          PIIODataBean ioDataBean = null ;
          
          OmCecIorUtils iorUtils  = new OmCecIorUtils(this);
          ioDataBean = iorUtils.getIODataBean();
          return ioDataBean;
    }
    
  /* PowerOn a partition 
   *  
   */
    public void powerOnPartition(UnsignedInt16 lparID, int pMode)
        throws PIHscServerException
    {
        HMCLogger.log("powerOnPartition " + lparID +"*"+ getSysName());
        try
        {
            // pMode is sent only on IOR-capable systems; on other systems it is ignored.
            if(isIORSupported())
            {
                getCmdHelper().powerOnPartition(lparID,new UnsignedInt8((short)pMode));
            }
            else
            {
                getCmdHelper().powerOnPartition(lparID);
             }
        }
        catch (RException re)
        {
            throw new PIHscServerException("2521",null);
        }
    }
    /**
     * PowerOn All Partition
     */
    public void powerOnAllPartition()throws PIHscServerException
    {
        HMCLogger.log("powerOnAllPartition starts");
        try
        {
            // When power-on-all is not supported, this returns without doing anything or reporting
            // an error.
            if(isPowerOnAllSupported())
            {
                getCmdHelper().powerOnAllPartition();
            }
        }
        catch (RException re)
        {
            throw new PIHscServerException("2521",null);
        }
    }
    public FspVspAttr getVspAttributes (UnsignedInt16 lparID )
            throws PIHscServerException
    {
        HMCLogger.log("getVspAttributes " + lparID +"*"+ getSysName() );
        FspVspAttr vspAttr = null;
        try
        {
            // IOR-capable systems use the Ver2 query; all other systems use the original one.
            if(isIORSupported())
            {
                vspAttr = getCmdHelper().getLparVspAttributesVer2(lparID);
            }
            else
            {
                vspAttr = getCmdHelper().getLparVspAttributes(lparID);
            }
        }
        catch (RException re)
        {
            throw new PIHscServerException("2521",null);
        }
        return vspAttr;
    }

    public void setPowerSavingMode(UnsignedInt8 mode)throws PIHscServerException 
    
    {
        // Both the SP and the platform must support power saving. Otherwise 0274 is thrown, the
        // same code used for status 777.
        if(isSpSupportPowerSaving() && isPlatformSupportPowerSaving())
        {
            try 
            {    
                   getCmdHelper().setPowerSavingMode(mode);
            } 
            catch(PIHscCmdMgrException cmdexp) 
            {   
                // Statuses 1029 and 1030 mean the SP is already moving to the requested mode, so
                // they are treated as success.
                if(cmdexp.getStatus()!= 1029 && 
                        cmdexp.getStatus() != 1030)
                {
                    // Status 46 maps to 0276 and 777 maps to 0274. All other failures map to 0277.
                    if(cmdexp.getStatus()== 46)
                    {
                        throw new PIHscServerException("0276",new String[]{getCecName()},cmdexp);
                    }
                    else if(cmdexp.getStatus()== 777)
                    {
                        throw new PIHscServerException("0274",new String[]{getCecName()},cmdexp);
                    }
                    else
                    {
                        throw new PIHscServerException("0277",new String[]{getCecName()},cmdexp);
                    }
                }
                else
                {
                    HMCLogger.log("fsp already transitioning the power saving mode to the request value");
                    //If fsp already transitioning to same value, then success.
                }
            }
          }
          else
          {
              throw new PIHscServerException("0274",new String[]{getCecName()},null);
          }   
    }
    
    /**
     * This method is to set the idle power saving mode.
     * @param mode
     * @exception PIHscCmdMgrException
     */
    public void setIdlePowerSavingMode(UnsignedInt16 mode)throws PIHscCmdMgrException
    {
        getCmdHelper().setIdlePowerSaverMode(mode);
    }
    
    /**
     * This method is reset IPS Tunable Parameters
     * @exception PIHscCmdMgrException
     */
    public void resetIPSTunableParameters() throws PIHscCmdMgrException
    {
        getCmdHelper().resetIPSTunableParameters();
    }
  
    /**
     * This method is set IPS Tunable Parameters
     * @param ipsEnable: bit-string value; identifies State of IPS mode
     * @param enterDelaySeconds: # of seconds that must elapse before entering IPS.
     * @param exitDelaySeconds: # of seconds that must elapse before exiting IPS.
     * @param enterUtilThreshhold: CPU Utilization threshold to IPS mode.
     * @param exitUtilThreshhold: CPU Utilization threshold to exit IPS mode.
     * @exception PIHscCmdMgrException
     */
    public void setIPSTunablesParameters(UnsignedInt16 ipsEnable, 
                                           UnsignedInt16 enterDelaySeconds, 
                                           UnsignedInt16 exitDelaySeconds,
                                           UnsignedInt16 enterUtilThreshhold,
                                           UnsignedInt16 exitUtilThreshhold) throws PIHscCmdMgrException
    {
        getCmdHelper().setIdlePowerSaverParameters(ipsEnable, enterDelaySeconds, exitDelaySeconds, 
                enterUtilThreshhold, exitUtilThreshhold);
    }
    
    /**
     * This method is reset DPS Tunable Parameters
     * @exception PIHscCmdMgrException
     */
    public void resetDPSTunableParameters() throws PIHscCmdMgrException
    {
        getCmdHelper().resetDPSTunableParameters();
    }

    /**
     * This method is set DPS Tunable Parameters
     * @param utilThreshIncrFreq: CPU Utilization threshold to increase freq.
     * @param utilThreshDecrFreq: CPU Utilization threshold to decrease freq.
     * @param numOfSampleUtilStats: # of utilization stats.
     * @param freqStepUpSize: CPU freq MHz step size to use when increase freq.
     * @param freqStepDownSize: CPU freq MHz step size to use when decrease freq.
     * @param activeCoreDelta: difference between # of configured run-time active cores and CPU util thresh.
     * @param activeSlackCoresUtilThresh: util thresh for inactive slack cores.
     * @param coreFreqDeltaState: indicates freq wind state
     * @param coreMaxFreqDelta: max core freq offset.
     * @exception PIHscCmdMgrException
     */
    public void setDPSTunablesParameters(UnsignedInt16 utilThreshIncrFreq,
                                          UnsignedInt16 utilThreshDecrFreq,
                                          UnsignedInt16 numOfSampleUtilStats,
                                          UnsignedInt16 freqStepUpSize,
                                          UnsignedInt16 freqStepDownSize,
                                          UnsignedInt16 activeCoreDelta,
                                          UnsignedInt16 activeSlackCoresUtilThresh,
                                          UnsignedInt16 coreFreqDeltaState,
                                          UnsignedInt16 coreMaxFreqDelta) throws PIHscCmdMgrException
    {
        getCmdHelper().setDPSTunableParameters(utilThreshIncrFreq, utilThreshDecrFreq, numOfSampleUtilStats,
                freqStepUpSize, freqStepDownSize, activeCoreDelta, activeSlackCoresUtilThresh, coreFreqDeltaState, coreMaxFreqDelta);
    }

    /** 
     * @return true if it is a MDC otherwise it returns false
     */
    public boolean isMDC()
    {
        boolean ret = false;
        UnsignedInt8 mode = null;
        try {
            mode = (UnsignedInt8) mSysObj.getProperty(R50ComputerSystem.Index_Mode);
           
            if( mode != null )
            {
                int mdc =  mode.intValue();
                // Mode 0 means an MDC. A null mode or a failed read returns false.
                if( mdc == 0 ){   
                    ret = true;
                } 
             }
        } catch (RException ex) {
            ex.printStackTrace();
        }
               
        return ret;
    }
    
    public Vector getAssignedLparNames()
    {
    	// Resources of type 11 are read, and only entries starting with "lpar" or "ALL:" are used;
    	// all others are skipped.
    	String[] assignedList = PIHmcAccessUtils.getAssignedResourceList(11);
    	String cecMtms = mSysName;
    	Vector lparNameVec = new Vector<String>();
    	
    	for(int i=0;i<assignedList.length;i++)
    	{
    		String resId = assignedList[i];
    		HMCLogger.log("assignedList[" + i + "]=" + resId);
    		if(resId.startsWith("lpar"))
    		{
    			HMCLogger.log("TYPE_LPAR");
    			// An lpar entry counts only when the MTMS parsed from it equals this system's
    			// name.
    			if(cecMtms.equals(AcaUtils.parseLparMTMS(resId)))
    			{
    				HMCLogger.log("same cec");
    				// An ALL_PARTITIONS entry adds every key of mLparMgrHash and returns at once,
    				// so later entries are not examined.
    				if(resId.indexOf("ALL_PARTITIONS")>0)
    				{
    					HMCLogger.log("all lpars");
    					//all lpars
    					Enumeration enumeration = this.mLparMgrHash.keys();
    					while(enumeration.hasMoreElements())
    					{
    						String lparName = (String)enumeration.nextElement();
    						HMCLogger.log("all lpar added=" + lparName);
    						lparNameVec.add(lparName);
    					}
						HMCLogger.log("getAssignedLparNames =" + lparNameVec);
    					return lparNameVec;
    				}
    				else
    				{
	    				String lparName = AcaUtils.parseCecMTMS(resId);
	    				HMCLogger.log("lpar=" + lparName);
	    				// A single lpar name is added only once, even when it appears in several
	    				// entries.
	    				if(!lparNameVec.contains(lparName))
	    				{
	    					HMCLogger.log("lpar added=" + lparName);
	    					lparNameVec.add(lparName);
	    				}
    				}
    			}
    		}
        	//root can be ALL managed system
    		else if(resId.startsWith("ALL:"))
        	{
        		//all lpars
				Enumeration enumeration = this.mLparMgrHash.keys();
				while(enumeration.hasMoreElements())
				{
					String lparName = (String)enumeration.nextElement();
					HMCLogger.log("all lpar added = " + lparName);
					lparNameVec.add(lparName);
				}
        	}
    	}
    	
    	HMCLogger.log("getAssignedLparNames=" + lparNameVec);
    	return lparNameVec;
    }
    
    /**
     * This method returns true if platform/firmware supports
     * the Shared Processor Pool.
     */    
    public boolean isSharedProcPoolSupported()
    {
        // Pools need both the node capability for shared processors and the extended capability
        // for pools; isSharedProcSupported checks only the first.
        return (mPhypNodeCapObject.isSharedProcessorCapable() &&
                mPhypExCapObject.isSharedProcPoolSupported());
    }
    
    public boolean isSharedProcSupported()
    {
      
      return mPhypNodeCapObject.isSharedProcessorCapable();
    }

    /**
     * Controller API to obtain access to the class which implements CEC
     * specific shared processor pool operations.
     */
    public OmSharedProcPoolUtils getSharedProcPoolUtils()
    {
        // The utility object is created on the first call, and the same instance is returned after
        // that.
        if(null == mSharedProcPoolUtils)
        {
            mSharedProcPoolUtils = new OmSharedProcPoolUtils(this);
        }
        return mSharedProcPoolUtils;
    }
    
    public boolean doesProcPoolExist(UnsignedInt8 poolId) throws PIHscServerException
    {
        OmSharedProcPoolUtils procUtils = getSharedProcPoolUtils();
        boolean poolExists = false;
        try
        {
            poolExists = procUtils.isSharedProcPoolConfigured(poolId);
        }
        catch(RException e)
        {
            e.printStackTrace();
            // A failed pool lookup is reported as 2521, with the RException kept as the cause.
            throw new PIHscServerException("2521",null,e);
        }
        return poolExists;
    }
    

    public boolean vSwitchConfigChangedAction()
    {
        // The updater is called only when the HMC state is valid and PHYP is marked running;
        // otherwise false is returned and nothing is sent.
        if (!isInvalidHmcState() && mPHYPRunning == true)
        {
            return mCecUpdater.updateVSwitch();
        }
        return false;
    }
    public boolean vNICSwitchConfigChangedAction()
    {
        if (!isInvalidHmcState() && mPHYPRunning == true)
        {
            return mCecUpdater.updateVNICSwitch();
        }
        return false;
    }
    /**
     * Indicates whether the underlying reference firmware supports virtual
     * ethernet switch and therefore the virtual switch operations. 
     * @return - true if firmware is updated to support virtual ethernet switch;
     *           otherwise false
     */
    public boolean isVirtualEthernetSwitchSupported()
    {
        return mPhypExCapObject.isVirtualEthernetSwitchSupported();
    }
    
    /**
     * Indicates whether the underlying reference firmware supports virtual
     * server network and therefore the network operations.
     * @return - true if firmware is updated to support virtual server network;
     *           otherwise false
     */
    public boolean isVirtualServerNetworkSupported()
    {
        return mPhypExCapObject.isVirtualServerNetworkSupported();
    }

    public boolean isLparPowerMgmtSupported()
    {
    	// PERCS systems always report false, whatever the firmware capability says.
    	return !isPercsSystem() && mPhypExCapObject.isLParPowerMgtSupported();
    }

    
    /**
     * Indicates whether the underlying reference firmware supports vlan override
     * @return true if it supports vlan override, otherwise false
     */
    public boolean isVLANOverrideSupported()
    {
        return mPhypExCapObject.isVLANOverrideSupported();
    }
	
    public void setVSwitchInfo(UnsignedInt8 vSwitchID, String vSwitchName, UnsignedInt8 switchMode)
    throws PIHscServerException
    {
      VNetworkFacade persistenceLayer = null;
      try {
        // The directory facade is created first, so a directory failure (3670) stops the call
        // before any command reaches the firmware.
        persistenceLayer = new VNetworkFacade(this);
      } catch (DirectoryException e) {
        throw new PIHscServerException("3670", e);
      }

      if (isVSIAndVSNPhase2Supported()) {
        if (switchMode != null) {
          // The firmware is updated before the directory copy is written, so a failed write (3670)
          // leaves the firmware already changed.
          FspVSwitchCmds.setVSwitchInfo(getCmdMgr(), vSwitchID, vSwitchName, switchMode);
          try {
            persistenceLayer.setVSwitch(vSwitchID, vSwitchName, switchMode);
          } catch (DirectoryException e) {
            throw new PIHscServerException("3670", e);
          }
        } else {
          // With phase 2 support, a null switch mode is sent and stored as 0.
          FspVSwitchCmds.setVSwitchInfo(getCmdMgr(), vSwitchID, vSwitchName, new UnsignedInt8((short)0));
          try {
            persistenceLayer.setVSwitch(vSwitchID, vSwitchName, new UnsignedInt8((short)0));
          } catch (DirectoryException e) {
            throw new PIHscServerException("3670", e);
          }
        }
          
      } else {
        // Without phase 2 support, the mode is neither sent nor stored.
        FspVSwitchCmds.setVSwitchInfo(getCmdMgr(), vSwitchID, vSwitchName);
        try {
          persistenceLayer.setVSwitch(vSwitchID, vSwitchName);
        } catch (DirectoryException e) {
          throw new PIHscServerException("3670", e);
        }
      }
    }

    /**
     * gets PHYP information on VSWITCHES configured on CEC
     * note that FspVSwitchCmds.getVSwitchInfo_v2 is only called if vsi and vsn phase 2 is supported
     * @throws PIHscCmdMgrException
     */
    public Hashtable getVSwitchInfo() throws PIHscCmdMgrException
    {
      Hashtable phypResponse = null; 
      // The v2 query is used only when VSI and VSN phase 2 are supported.
      if(isVSIAndVSNPhase2Supported()){
          phypResponse = FspVSwitchCmds.getVSwitchInfo_v2(getCmdMgr());
      }else{
          phypResponse = FspVSwitchCmds.getVSwitchInfo(getCmdMgr());
      }
      return phypResponse;
    }
    
    /**
     * gets PHYP information on VNIC SWITCHES configured on CEC
     * note that the switches are only queried if VNIC is supported, otherwise null is returned
     * @throws PIHscCmdMgrException
     */
    public List<FspVNICSwitchCfg> getAllVNICSwitchInfo() throws PIHscCmdMgrException
    {
    	List<FspVNICSwitchCfg> phypResponse = null; 
        // Returns null, not an empty list, when VNIC is not supported.
        if(isVNICSupported()){
        	phypResponse = this.getCmdHelper().getAllDefinedVNICSwitches();
        }   
      return phypResponse;
    }

	public UnsignedInt32 getSPCNLoopStatus() throws PIHscServerException 
	{
		// Loop status can be read only in states 1 and 17; any other state gives 025D.
		int[] states = {1, 17};
        if( !checkCECState(states))
        {
            throw new PIHscServerException("025D");
        }
		UnsignedInt32  SPCNLoopStatus = null;
		// Capabilities are fetched again here rather than taken from mFspCapabilities. Without
		// SPCN loop status support, 02B3 is thrown.
		SysCapabilities fspCaps = getFspCapabilities(true, null);
		if (fspCaps.isSPCNLoopStatusSupported())
		{
			SPCNLoopStatus = mCmdHelper.getSPCNLoopStatus() ;
		}
		else
		{
			//Invalid operation
			throw new PIHscServerException("02B3");
		}
		
		return SPCNLoopStatus;
	}
	
    public boolean isAddressBroadcastPerfPolicyCapable()
    {
        return mPlatformCapObject.isAddressBroadcastPerfPolicyCapable();
    }
    
   
    public void setCodeLevelUpdater(OmSysCodeLevelUpdater codeLevelUpdater)
    {
        mCodeLevelUpdater = codeLevelUpdater;
    }
	
    public OmSysCodeLevelUpdater getCodeLevelUpdater()
    {
        return mCodeLevelUpdater;
    }

	public void setState(UnsignedInt8 stateOp)
			throws PIHscServerException {
		HMCLogger.log("OmCecMgr::setState()");
		UnsignedInt8 stateModificationOperation = stateOp;

		// Only the four listed operations are accepted, and any other value is rejected with
		// "01FC" before a command is sent.
		if (!PIHscProviderConstants.CEC_FAST_POWER_OFF
				.equals(stateModificationOperation)
				&& !PIHscProviderConstants.CEC_EOCT
						.equals(stateModificationOperation)
				&& !PIHscProviderConstants.CEC_POWER_ON
						.equals(stateModificationOperation)
				&& !PIHscProviderConstants.CEC_POWER_OFF
						.equals(stateModificationOperation)) {
			throw new PIHscServerException("01FC",
					null);
		}
		String[] sysEventParams = new String[1];
		sysEventParams[0] = getCecName();
		String defaultStr = "";
		try {
			getCmdHelper().setCecState(stateModificationOperation);
			// Events are logged only for power on, EOCT and power off, so a fast power off logs
			// nothing on either success or failure.
			if (PIHscProviderConstants.CEC_POWER_ON
					.equals(stateModificationOperation)) {
				defaultStr = "Managed system " + sysEventParams[0]
						+ " has been powered on";
				HSCLogUtils.logSystemEventExtractUserName((short) 2036,
						defaultStr, sysEventParams);

			} else if (PIHscProviderConstants.CEC_EOCT
					.equals(stateModificationOperation)) {
				defaultStr = "Managed system " + sysEventParams[0]
						+ " has been put into EOCT mode";
				HSCLogUtils.logSystemEventExtractUserName(
						(short) 2415,
						defaultStr, sysEventParams);

			} else if (PIHscProviderConstants.CEC_POWER_OFF
					.equals(stateModificationOperation)) {
				defaultStr = "Managed system " + sysEventParams[0]
						+ " has been powered off";
				HSCLogUtils.logSystemEventExtractUserName((short) 2038,
						defaultStr, sysEventParams);

			}
		} catch (PIHscServerException t) {
			t.printStackTrace();
			if (PIHscProviderConstants.CEC_POWER_ON
					.equals(stateModificationOperation)) {
				defaultStr = "Managed system " + sysEventParams[0]
						+ " failed to powered on";
				HSCLogUtils.logSystemEventExtractUserName((short) 2035,
						defaultStr, sysEventParams);
			} else if (PIHscProviderConstants.CEC_EOCT
					.equals(stateModificationOperation)) {
				defaultStr = "Managed system " + sysEventParams[0]
						+ " faled to go into EOCT mode";
				HSCLogUtils.logSystemEventExtractUserName(
						(short) 2414,
						defaultStr, sysEventParams);
			} else if (PIHscProviderConstants.CEC_POWER_OFF
					.equals(stateModificationOperation)) {
				defaultStr = "Managed system " + sysEventParams[0]
						+ " failed to powered off";
				HSCLogUtils.logSystemEventExtractUserName((short) 2037,
						defaultStr, sysEventParams);

			}
			// The failure event is logged first, and then the original exception is rethrown to
			// the caller.
			throw t;
		}
	}

	public void setDirMgr(DirectoryManager dirMgr) {
		mDirectoryMgr = dirMgr;
	}

	public DirectoryManager getDirMgr() {
		return mDirectoryMgr;
	}

	/**
	 * Determines whether the managed system supports shared memory pools by
	 * checking if it is VRM capable and supports at least one memory pool.
	 */
	public boolean isSharedMemPoolsSupported()
			throws RException {
		boolean value = false;
		if (isVRMCapable()) {
			int maxMemPools = getMaxMemPoolsSupported();
			HMCLogger.log("OmCecMgr::isSharedMemPoolsSupported():maxMemPools = "
					+ maxMemPools);
			if (maxMemPools > 0) {
				value = true;
			} else {
				value = false;
			}
		} else {
			value = false;
		}

		return value;
	}

	public boolean isVRMRedundancySupported() {
		HMCLogger
				.log("OmCecMgr:isVRMRedundancySupported:" + mPhypExCapObject.isVRMPhase2Supported());
		return mPhypExCapObject.isVRMPhase2Supported();
	}
	
	/**
	 * This requires shared memory pool support as well as the deduplication capability, while
	 * isMemDeduplicationCapable checks the capability alone.
	 */
	public boolean isSharedMemDeduplicationSupported()
			throws RException {
		if(isSharedMemPoolsSupported()){
			if(mPhypExCapObject.isMemoryDeduplicationSupported()){
				HMCLogger
						.log("Shared memory deduplication supported, return true");
				return true;
			}else{
				HMCLogger
						.log("Shared memory deduplication NOT supported, return false");
				return false;
			}
		}
		HMCLogger.log("Shared memory deduplication NOT supported, return false");
		return false;
	}
	
	public boolean isMemDeduplicationCapable() {
		return mPhypExCapObject.isMemoryDeduplicationSupported();
	}
	
	
	public boolean isNewVioRangeSupported() {
		HMCLogger.log("OmCecMgr:isNewVioRangeSupported:"
				+ mPhypExCapObject.isNewVioRangeSupported());
		return mPhypExCapObject.isNewVioRangeSupported();
	}

	/**
	 * A null property is reported as 0, and the same holds for the LMB size, available memory and
	 * VASI stream counts.
	 */
	public int getMaxMemPoolsSupported()
			throws RException {
		RObject cecObj = getObject();
		UnsignedInt8 maxMemPools = (UnsignedInt8) cecObj
				.getProperty(R50ComputerSystem.Index_MaxMemPools);
		if (maxMemPools == null)
			return 0;
		else
			return maxMemPools.intValue();
	}

	public boolean isVRMCapable() {
		return mPhypExCapObject.isSharedMemPoolsSupported();

	}

	public boolean isAMESupported() {
		return mPhypExCapObject.isAMESupported();
	}

	/**
	 * Any failure while reading or decoding the runtime capability is reported as not capable
	 * instead of being thrown.
	 */
	public boolean isAMECapable() {
		try {
			PhypNodeCapabilities phypNodeCap = new PhypNodeCapabilities(
					(UnsignedInt32) getProperty(R50ComputerSystem.Index_RuntimeCapability));
			return phypNodeCap.isAMECapable();
		} catch (Throwable t) {
			t.printStackTrace();
			return false;
		}
	}

	public boolean isPerfUberSupported() {
		return mPhypExCapObject.isPerfUberSupported();

	}
	
	public boolean isSoftMaxCapable() {
		return mPhypExCapObject.isSoftMaxSupported();

	}

	public boolean isSRIOVSupported() {
		HMCLogger.log("HMC supports SRIOV:"
				+ mFspCapabilities.isSRIOVSupported());
		// Both the FSP and the PHYP capability must report SR-IOV support, although only the FSP
		// value is logged.
		return (mFspCapabilities.isSRIOVSupported() && mPhypExCapObject
				.isSRIOVSupported());

	}

	public int getLMBSize()
			throws RException {
		RObject cecObj = getObject();
		UnsignedInt16 lmbSize = (UnsignedInt16) cecObj
				.getProperty(R50ComputerSystem.Index_LMBSize);
		if (lmbSize == null)
			return 0;
		else
			return lmbSize.intValue();
	}

	public int getConfigurableMemory()
			throws PIHscServerException {
		int configurableMem = 0;
		try {
			// Read errors are wrapped as "7004" with the original exception attached as the cause.
			configurableMem = ((UnsignedInt32) getProperty(R50ComputerSystem.Index_ConfigurableMem))
					.intValue();
		} catch (RException e) {
			throw new PIHscServerException(
					"7004", null, e);
		}
		return configurableMem;
	}

	public int getAvailableMemory()
			throws RException {
		RObject cecObj = getObject();
		UnsignedInt32 availableMemory = (UnsignedInt32) cecObj
				.getProperty(R50ComputerSystem.Index_CurAvailMem);
		if (availableMemory == null)
			return 0;
		else
			return availableMemory.intValue();
	}

	public int getAvailableHugePages()
			throws PIHscServerException {

		UnsignedInt16 pages = null;
		try {
			pages = (UnsignedInt16) getProperty(R50ComputerSystem.Index_CurAvailHugePageRegions);
		} catch (RException e) {
			e.printStackTrace();
			throw new PIHscServerException("7004", null, e);
		}
		// A null property is reported as 0 huge page regions.
		return (pages != null ? pages.intValue() : 0);
	}

	public int getConfigurableHugePages()
			throws PIHscServerException {

		UnsignedInt16 pages = null;
		try {
			pages = (UnsignedInt16) getProperty(R50ComputerSystem.Index_ConfigurableHugePageRegions);
		} catch (RException e) {
			e.printStackTrace();
			throw new PIHscServerException("7004", null, e);
		} 
		return (pages != null ? pages.intValue() : 0);
	}

	public int getHugePageCapacity()
			throws PIHscServerException {

		UnsignedInt16 pages = null;
		try {
			pages = (UnsignedInt16) getProperty(R50ComputerSystem.Index_MaxNumberHugePages);
		} catch (RException e) {
			e.printStackTrace();
			throw new PIHscServerException(
					"7004");
		}
		return (pages != null ? pages.intValue() : 0);
	}

	public int getSystemMemCapacity() throws PIHscServerException {
		int sysCapacity = 0;
		try {
			sysCapacity = ((UnsignedInt32) getProperty(R50ComputerSystem.Index_MaxSysMemCapacity))
					.intValue();
		} catch (RException e) {
			throw new PIHscServerException(
					"7004", null, e);
		}
		return sysCapacity;
	}

	public UnsignedInt32 getRequiredMinForMaxMem(
			UnsignedInt8 definitionState, UnsignedInt32 maxMem, boolean isVRM,
			UnsignedInt8 hptRatio) throws PIHscServerException {

		int vrmFlag = 0;

		// A VRM request is marked by passing 128 as the flag, and 0 otherwise.
		if (isVRM) {
			// flag value marking the request as a VRM partition
			vrmFlag = 128;
		}

		UnsignedInt8 partType = getPartitionTypeForMin4Max(definitionState);
		UnsignedInt32 min4Max = null;

		int lmbSize = 0;
		long maxInLmb = 0;

		try {
			lmbSize = getLMBSize();
		} catch (RException e) {
			throw new PIHscServerException(
					"7004", null, e);

		}

		// The maximum is converted to logical memory blocks by integer division, so a remainder is
		// dropped. Example: maxMem 8200 with an LMB size of 256 gives 32 blocks.
		maxInLmb = maxMem.longValue() / lmbSize;
		FspRequiredMemoryInfo reqMemInfo = getRequiredMinimumMemoryForMaximum(
				partType, hptRatio,
				new UnsignedInt32(maxInLmb), vrmFlag);
		return reqMemInfo.getReqMinMemRegionsAssignedToLpar();
	}

	private UnsignedInt8 getPartitionTypeForMin4Max(
			UnsignedInt8 definitionState) throws PIHscServerException {
		int osType = -1;

		final int typeRPA = 1;
		final int typeMM = 2;
		final int typeOS400 = 3;
		int defState = definitionState.intValue();

		// Each supported pair of definition states maps to one partition type. Any other state is
		// rejected with "0601".
		if (defState == 2
				|| defState == 1) {
			osType = typeRPA;
		} else if (defState == 66
				|| defState == 65) {
			osType = typeMM;
		} else if (defState == 130
				|| defState == 129) {
			osType = typeOS400;
		} else if (defState == 4
				|| defState == 3) {
			osType = typeRPA;
		} else if (defState == 18
				|| defState == 17) {
			osType = typeRPA;
		}

		else {
			throw new PIHscServerException(
					"0601", null);
		}

		return new UnsignedInt8((short) osType);
	}

	public int getMaxNumberOfVasiStreams() throws RException {
		RObject cecObj = getObject();
		UnsignedInt16 maxVasiStrms = (UnsignedInt16) cecObj
				.getProperty(R50ComputerSystem.Index_MaxVrmVasiStreamsSupported);
		if (maxVasiStrms == null)
			return 0;
		else
			return maxVasiStrms.intValue();
	}

	public MemPoolDataBean getMemPoolData(String[] poolStr1, Boolean isID)
			throws RException, PIHscServerException {
		return getMemPoolData(poolStr1, isID, 0);
	}

	public MemPoolDataBean getMemPoolData(String[] poolStr1, Boolean isID,
			int mask) throws RException, PIHscServerException {
		HMCLogger.log("Entering:OmCecMgr::getMemPoolDataBean()");

		MemPoolDataBean returnBean = new MemPoolDataBean();
		Vector poolStr = new Vector();
		RObject pool1;

		HMCLogger.log("isID:" + isID);
		HMCLogger.log("mask:" + mask);

		for (int j = 0; j < poolStr1.length; j++) {
			HMCLogger.log("Debug:poolstr1:" + poolStr1[j]);
			poolStr.add(poolStr1[j]);
		}

		// memory pools associated with this managed system
		Vector poolObjs = getObject().associators(123);
		// A managed system with no associated pools yields an empty bean.
		if (poolObjs == null || poolObjs.size() == 0) {
			return returnBean;
		}
		for (int i = 0; i < poolObjs.size(); ++i) {
			pool1 = (RObject) poolObjs.elementAt(i);
			UnsignedInt8 id = (UnsignedInt8) pool1
					.getProperty(R50MemPool.Index_MemPoolID);
			String name = "DefaultMemPool";
			
			// an empty filter selects every pool
			if (poolStr.size() == 0
					|| (isID && poolStr.contains(id.toString()))
					|| (!isID && poolStr.contains(name))) {
				String psp1Name = null;
				UnsignedInt16 psp1 = (UnsignedInt16) pool1
						.getProperty(R50MemPool.Index_Psp1ID);
				if (psp1 != null) {
					OmLparMgr lparMgr = getLparMgr(psp1.intValue());
					if (lparMgr != null) {
						psp1Name = lparMgr.getUserDefinedName();						
					}
				}

				String psp2Name = null;
				UnsignedInt16 psp2 = (UnsignedInt16) pool1
						.getProperty(R50MemPool.Index_Psp2ID);
				if (psp2 != null) {
					OmLparMgr lparMgr = getLparMgr(psp2.intValue());
					if (lparMgr != null) {
						psp2Name = lparMgr.getUserDefinedName();						
					}
				}

				int index;
				// With deduplication support the pool is added through the overload that also
				// takes the HCT ratio; otherwise that value is left out.
				if (isSharedMemDeduplicationSupported()) {
					index = returnBean
							.addMemPool(
									"DefaultMemPool",
									(UnsignedInt8) pool1
											.getProperty(R50MemPool.Index_MemPoolID),
									(UnsignedInt8) pool1
											.getProperty(R50MemPool.Index_HCTRatio),
									(UnsignedInt32) pool1
											.getProperty(R50MemPool.Index_CurrPoolSize),
									(UnsignedInt32) pool1
											.getProperty(R50MemPool.Index_CurrMaxPoolSize),
									(UnsignedInt32) pool1
											.getProperty(R50MemPool.Index_PendPoolSize),
									(UnsignedInt32) pool1
											.getProperty(R50MemPool.Index_PendMaxPoolSize),
									(UnsignedInt32) pool1
											.getProperty(R50MemPool.Index_SysFwPoolMemory),
									psp1Name,
									psp1,
									psp2Name,
									psp2);
				} else {					
					index = returnBean
							.addMemPool(
									"DefaultMemPool",
									(UnsignedInt8) pool1
											.getProperty(R50MemPool.Index_MemPoolID),
									(UnsignedInt32) pool1
											.getProperty(R50MemPool.Index_CurrPoolSize),
									(UnsignedInt32) pool1
											.getProperty(R50MemPool.Index_CurrMaxPoolSize),
									(UnsignedInt32) pool1
											.getProperty(R50MemPool.Index_PendPoolSize),
									(UnsignedInt32) pool1
											.getProperty(R50MemPool.Index_PendMaxPoolSize),
									(UnsignedInt32) pool1
											.getProperty(R50MemPool.Index_SysFwPoolMemory),
									psp1Name,
									psp1,
									psp2Name,
									psp2);					
				}

				UnsignedInt32 currAvailPoolMemUnit = (UnsignedInt32) pool1
						.getProperty(R50MemPool.Index_CurrPoolSize);
				UnsignedInt32 pendAvailPoolMemUint = (UnsignedInt32) pool1
						.getProperty(R50MemPool.Index_PendPoolSize);
				UnsignedInt32 phypPoolMemUint = (UnsignedInt32) pool1
						.getProperty(R50MemPool.Index_SysFwPoolMemory);

				int currAvailPoolMem = 0;
				int pendAvailPoolMem = 0;
				int phypPoolMem = 0;

				if (currAvailPoolMemUnit != null) {
					currAvailPoolMem = currAvailPoolMemUnit.intValue();
				}

				if (pendAvailPoolMemUint != null) {
					pendAvailPoolMem = pendAvailPoolMemUint.intValue();
				}

				if (phypPoolMemUint != null) {
					phypPoolMem = phypPoolMemUint.intValue();
				}

				// Available memory is the pool size minus firmware memory minus the entitled
				// memory of every partition in the pool, computed separately for current and
				// pending values; a null property counts as 0. Example: pool 4096, firmware 256,
				// partitions entitled 1024 and 512 gives 4096 - 256 - 1024 - 512 = 2304.
				currAvailPoolMem -= phypPoolMem;
				pendAvailPoolMem -= phypPoolMem;
				// partitions contained in this pool
				Vector lparsInPool = pool1
						.associators(147);
				// Partitions with a null entitled memory property are skipped in the subtraction.
				if (lparsInPool != null && lparsInPool.size() > 0) {
					for (int j = 0; j < lparsInPool.size(); j++) {
						RObject lparObj = (RObject) lparsInPool.elementAt(j);
						UnsignedInt32 currEntMem = (UnsignedInt32) lparObj
								.getProperty(R50Partition.Index_CurrEntMem);
						UnsignedInt32 pendEntMem = (UnsignedInt32) lparObj
								.getProperty(R50Partition.Index_PendEntMem);
						if (currEntMem != null) {
							currAvailPoolMem -= currEntMem.intValue();
						}
						if (pendEntMem != null) {
							pendAvailPoolMem -= pendEntMem.intValue();
						}
					}
				}
				returnBean.setCurrAvailPoolMem(
						new UnsignedInt32(currAvailPoolMem), index);
				returnBean.setPendAvailPoolMem(
						new UnsignedInt32(pendAvailPoolMem), index);
				// Bit 1 of the mask asks for the migration temporary pool memory flag, which is
				// fetched separately for each selected pool.
				if ((mask & 1) != 0) {
					Boolean tempMem = getLparMigrTempPoolMem();
					returnBean
							.setLparMigrTempPoolMem(tempMem, index);
				}
			}
		}

		HMCLogger.log("Exiting:OmCecMgr::getMemPoolDataBean()");
		return returnBean;
	}

	/**
	 * Returns true as soon as any temporary partition has a nonzero current entitled memory. A
	 * command failure is reported as false.
	 */
	private Boolean getLparMigrTempPoolMem() {
		Boolean tempMem = false;
		try {

			Vector lparBeans = getTempPartitionInfo();
			for (int i = 0; i < lparBeans.size(); i++) {
				PILPARDataBean lparBean = (PILPARDataBean) lparBeans.get(i);
				if (lparBean.getCurrEntitledMem() != null
						&& lparBean.getCurrEntitledMem().intValue() != 0) {

					tempMem = true;
					return tempMem;
				}
			}
		} catch (PIHscServerException cmdEx) {
			cmdEx.printStackTrace();
		}
		return tempMem;
	}

	/**
	 * Pool data comes from the command helper starting at pool ID 0. A PSP ID that does not
	 * resolve to a partition manager leaves that name unset.
	 */
	public MemPoolDataBean getMemPoolData() throws RException,
			PIHscServerException {

		HMCLogger.log("JDOE:OmCecMgr::getMemPoolData()");

		UnsignedInt8 startPoolId = new UnsignedInt8("0");
		MemPoolDataBean memPoolDataBean = mCmdHelper
				.getVRMPoolInfo(startPoolId);

		for (int i = 0; i < memPoolDataBean.size(); i++) {
			UnsignedInt16 psp1 = memPoolDataBean.getPsp1ID(i);
			if (psp1 != null) {

				OmLparMgr lparMgr = getLparMgr(psp1.intValue());
				HMCLogger.log("JDOE:lparMgr = " + lparMgr);

				if (lparMgr != null) {
					memPoolDataBean.setPsp1Name(lparMgr.getUserDefinedName(), i);
					
				}
				HMCLogger.log("RROE: PSP1 name is set to : "
						+ memPoolDataBean.getPsp1Name(i));
			}

			UnsignedInt16 psp2 = memPoolDataBean.getPsp2ID(i);

			if (psp2 != null) {

				OmLparMgr lparMgr = getLparMgr(psp2.intValue());

				if (lparMgr != null) {
					memPoolDataBean.setPsp2Name(lparMgr.getUserDefinedName(), i);					
				}
				HMCLogger.log("RROE: PSP2 name is set to : "
						+ memPoolDataBean.getPsp2Name(i));
			}
		}
		HMCLogger.log("Exiting:OmCecMgr::getMemPoolData()");
		return memPoolDataBean;
	}

	/**
	 * The pool configuration is refreshed only while the HMC state is valid and PHYP is running;
	 * otherwise this reports no change.
	 */
	boolean memPoolConfigChangedAction() {

		boolean changed = false;
		if (!isInvalidHmcState() && mPHYPRunning) {
			changed = mCecUpdater.updateSharedMemPoolConfig();
		} else {
			return false;
		}
		return changed;
	}

	public short isGetNodesWithEligibleDCAsSupported()
			throws PIHscServerException {
		short retval = 0;
		HMCLogger
				.log("Entering:OmCecMgr::isGetNodesWithEligibleDCAsSupported()");
		int[] states = { 1,
				17 };
		// The query is allowed only when the managed system is in state 1 or 17, and otherwise
		// fails with "025D".
		if (!checkCECState(states)) {
			throw new PIHscServerException(
					"025D");
		}
		SysCapabilities fspCaps = getFspCapabilities(true, null);
		if (fspCaps.isGetNodesWithEligibleDCAsSupported()) {
			retval = 1;
		}
		HMCLogger.log("Exiting:OmCecMgr::isGetNodesWithEligibleDCAsSupported():returns:"
				+ retval);
		// The result is returned as a short, where 1 means supported and 0 means not supported.
		return retval;
	}

	public void readCmdRouterCapabilities() throws PIHscServerException {
		try {
			byte[] cmdRouterCaps = mCmdHelper.exchangeCmdRouterCapabilities(OmConsoleMgr
					.getConsoleMgr().getHmcCmdRouterCaps());
			mCmdRouterCapabilities = cmdRouterCaps;
		} catch (PIHscCmdMgrException t) {
			t.printStackTrace();
			// Only status 0x8001 is tolerated, and it clears the stored capabilities to null. Any
			// other status is rethrown and leaves the previously stored value unchanged.
			if (t.getStatus() != 0x8001) {
				HMCLogger.log("not invalid opcode exception status: "
						+ t.getStatus());
				throw t;
			} else {
				mCmdRouterCapabilities = null;
			}
		}
	}
    
    public boolean isQueryMtuSizeSupported()	throws PIHscServerException
	{
    	boolean isQueryMtuSizeSupported = false;
    	
    	
    	// Bit 0x04 of the first command-router capability byte. A null or empty array is logged
    	// and reported as unsupported.
    	if (mCmdRouterCapabilities == null || mCmdRouterCapabilities.length < 1)
    	{
    		HMCLogger.log("mCmdRouterCapabilities is null or empty");
    	}
    	else
    	{
    		isQueryMtuSizeSupported = (mCmdRouterCapabilities[0] & 0x04) != 0; 
    	}
    	
    	return isQueryMtuSizeSupported;
	}
    
	public void readMigCapabilities() throws PIHscServerException
    {
        // Migration capabilities are only exchanged when PHYP reports uber partition info support.
        // Otherwise the cache is cleared so every migration bit reads false.
        if (this.getPhypExchangeCapabilities().isUberPartitionInfoSupported() == false)
        {
            // Uber partition is not supported, so Migration is not
            // supported either.
            mMigCapabilities = null;
            return;
        }

        try
        {
            byte hmcMigCaps[] = OmConsoleMgr.getConsoleMgr().getHmcMigCaps();

            byte migCaps[] = mCmdHelper.exchangeMigCapabilities(hmcMigCaps);

            mMigCapabilities = migCaps;
        } catch (PIHscCmdMgrException t)
        {
            t.printStackTrace();
            // If exception is invalid opcode, ignore it. migration is not supported.
            if (t.getStatus() != 0x00008001                             // invalid opcode
                && t.getStatus() != 0x00008003)
            {
                HMCLogger.log("not invalid opcode exception status: " + t.getStatus());
                throw t;
            }
            mMigCapabilities = null;
        }
    }

    public PhypMigCapabilities getPhypMigCapabilities() throws PIHscServerException
    {
    	PhypMigCapabilities retValue = null;
        // While the cache is null, every call re-sends the capability exchange. On a CEC without
        // migration support, each call costs a round trip and still returns null.
        if (mMigCapabilities == null)
        {
            // Try again to see if migration is supported.
            readMigCapabilities();
        }
        if (mMigCapabilities != null && mPhypExCapObject != null)
        {
        	retValue =  new PhypMigCapabilities(mMigCapabilities,
				mPhypExCapObject);
        }
        return retValue;
    }

    public boolean isMspCompressionSupported()
    {
        boolean isMspCompEnabled = false;

        if (mMigCapabilities == null || mMigCapabilities.length < 1)
        {
            HMCLogger.log("mMigCapabilities is null or empty");
        } else
        {
            // The capability checks below read only the cached bytes and never trigger an
            // exchange. They stay false until readMigCapabilities has stored a result.
            isMspCompEnabled = (mMigCapabilities[0] & 0x80) != 0;
        }

        return isMspCompEnabled;
    }

    public boolean isPureVirtualIOOverrideSupported()
    {
        return mPhypExCapObject.isPureVirtualIOOverrideSupported();
    }

    public boolean isMigStreamIdPushSupported()
    {
        boolean retValue = false;
        if (mMigCapabilities != null && mMigCapabilities.length >= 1)
            retValue = (mMigCapabilities[0] & 0x01) != 0;

        HMCLogger.log("isMigStreamIdPushSupported() <- retValue = " + retValue);
        return retValue;
    }

    public boolean isLpmFdcSupported()
    {
        boolean retValue = false;
        // The LPM FDC bit is in the second byte, so a one-byte capability array reports false.
        if (mMigCapabilities != null && mMigCapabilities.length >= 2)
            retValue = (mMigCapabilities[1] & 0x20) != 0;

        HMCLogger.log("isLpmFdcSupported() <- retValue = " + retValue);
        return retValue;
    }

    public void addConcurrMigLparIdiV2(UnsignedInt16 lparId, UnsignedInt16 newLparId)
            throws PIHscCmdMgrException
    {
        // Add a new Lpar ID to the set of Lpar IDs that may be migrated to this MSP
        // concurrently
        if (isMigStreamIdPushSupported()) {
            getCmdHelper().addConcurrMigLparIdV2(lparId, newLparId);
        } else {
            getCmdHelper().addConcurrMigLparId(lparId, newLparId);
        }
    }

    public void removeConcurrMigLparId(UnsignedInt16 lparId, UnsignedInt16 oldLparId)
            throws PIHscCmdMgrException
    {
        // Remove a Lpar ID from the set of Lpar IDs that may be migrated to this MSP
        // concurrently
        if (isMigStreamIdPushSupported()) {
            getCmdHelper().removeConcurrMigLparIdV2(lparId, oldLparId);
        } else {
            getCmdHelper().removeConcurrMigLparId(lparId, oldLparId);
        }
    }

    public FspMigConcurrentData getMigConcurrentData(UnsignedInt16 mspId)
        throws PIHscCmdMgrException
    {
        // Get the set of Lpar IDs that may be migrated to this MSP
        // concurrently
        FspMigConcurrentData retData = null;
        if (isMigStreamIdPushSupported()) {
            // The V2 concurrent data request asks for 256 bytes, while correlation data uses 32.
            UnsignedInt16 dataLen = new UnsignedInt16(256);
            retData = getCmdHelper().getMigConcurrentDataV2(mspId, dataLen);
        } else {
            retData = getCmdHelper().getMigConcurrentData(mspId);
        }
        return retData;
    }

    public FspMigCorrelation getMigCorrelationData(UnsignedInt16 lparId)
        throws PIHscCmdMgrException
    {
        // Get the migration correlation data of the lpar
        FspMigCorrelation retData = null;
        if (isMigStreamIdPushSupported()) {
            UnsignedInt16 dataLen = new UnsignedInt16(32);
            retData = getCmdHelper().getMigCorrelationDataV2(lparId, dataLen);
        } else {
            retData = getCmdHelper().getMigCorrelationData(lparId);
        }
        return retData;
    }

    public void setMigCorrelationData(UnsignedInt16 lparId, byte[] data)
        throws PIHscCmdMgrException
    {
        if (isMigStreamIdPushSupported()) {
            UnsignedInt16 dataLen = new UnsignedInt16(32);
            getCmdHelper().setMigCorrelationDataV2(lparId, dataLen, data);
        } else {
            getCmdHelper().setMigCorrelationData(lparId, data);
        }
    }

    public void setMspConcurrMigData(UnsignedInt16 mspId, byte[] data)
        throws PIHscCmdMgrException
    {
        // The V2 path sends the MSP data with a 256-byte length, the same size
        // getMigConcurrentData reads.
        if (isMigStreamIdPushSupported()) {
            UnsignedInt16 dataLen = new UnsignedInt16(256);
            getCmdHelper().setMigCorrelationDataV2(mspId, dataLen, data);
        } else {
            getCmdHelper().setMigCorrelationData(mspId, data);
        }
    }

    public boolean isIBMiLPMPHYPCodeSupported()
    {
        boolean isIBMiLPMSupported = false;

        if (mMigCapabilities == null || mMigCapabilities.length < 1)
        {
            HMCLogger.log("mMigCapabilities is null or empty");
        } else
        {
            isIBMiLPMSupported = (mMigCapabilities[0] & 0x02) != 0;
        }

        return isIBMiLPMSupported;
    }

    public boolean isEnhancedGetPagingSpaceSize()
    {
        boolean isEnhGetPagingSpcSizeSupported = false;

        if (mMigCapabilities == null || mMigCapabilities.length < 1)
        {
            HMCLogger.log("mMigCapabilities is null or empty");
        } else
        {
            isEnhGetPagingSpcSizeSupported = (mMigCapabilities[0] & 0x08) != 0;
        }

        return isEnhGetPagingSpcSizeSupported;
    }

	public boolean isIBMiLPMSupported()
    {
        // IBM i LPM needs both the PHYP migration bit 0x02 and the FSP capability.
        return isIBMiLPMPHYPCodeSupported() && mFspCapabilities.isIBMiLPMSupported();
    }

    public boolean isTempLparSupported()
    {
    	return mPhypExCapObject.isTempLparSupported();
    }

    public int clearTempPartitions() throws PIHscServerException, RException
    {
    	// default don't need to lock
    	return clearTempPartitions(false);
    }
    
	public int clearTempPartitions(boolean needLock)
		throws PIHscServerException, RException
	{
    	int retValue = 0;
    	FspLockHelper fspLockHelper = null;
    	CecCoMgmt comgmt = null;

    	// Under co-management slave mode nothing is cleared and 0 is returned.
    	if (isCoMgmtSupported())
    	{
    		comgmt = new CecCoMgmt(getCecName(), ((UnsignedInt16) getProperty(
				R50ComputerSystem.Index_CoMgmtMode)).intValue());
    		if (comgmt.isInSlaveMode())
    		{
    			HMCLogger.log(" COMGMT MSG:  Under co-mgmt slave mode,"+
				" do not run clearTempPartitions().");
    			return retValue;
    		}
    	}
    	
    	// Read the CoMgmtMode attribute again; the PHYP call is skipped
    	// unless the 0x100 bit marks this HMC as master.
    	if (isTempLparSupported())
    	{
    		UnsignedInt16 mgmtMode = (UnsignedInt16) getProperty(
				R50ComputerSystem.Index_CoMgmtMode);
    		HMCLogger.log(
				"clearTempPartitions() <> mgmtMode = " + mgmtMode);
    		// A null or zero mode proceeds to the PHYP call. Only a nonzero mode without the 0x100
    		// bit skips it. For example, 0x101 proceeds and 0x001 returns 0.
    		if ( mgmtMode != null && 
    				mgmtMode.intValue() != 0 && 
					(mgmtMode.intValue() & 0x100) == 0 )
    		{
    			HMCLogger.log(
				"clearTempPartitions() <> HMC is in the slave mode," + 
				" skip PHYP call, just return 0.");
    			return retValue;
    		}
    		HMCLogger.log("clearTempPartitions() <> start clear temp partitions.");
    		
    		// Without a lock the helper's result is returned directly. With a lock, the finally
    		// block below releases the CEC lock even when the clear throws.
    		if (!needLock)
    		{
    			return mCmdHelper.clearTempPartitions();
    		}
    		
    		fspLockHelper = new FspLockHelper(mFspLockMgr, 0);
    		try
			{
		        fspLockHelper.addCecLock(mSysOid);
		        fspLockHelper.lock(FspLockHelper.DEFAULT_RETRY_INTERVAL, 
	    			12);
		    	
		        retValue = mCmdHelper.clearTempPartitions();
			}
    		finally
			{
        		fspLockHelper.unlock();
			}
    	}
    	else
    	{
    		HMCLogger.log("cec doesn't support temp partition");
    	}
    		
		return retValue;
	}
    
	public UnsignedInt8[] getAllLparSlotDefinitionStates()
        throws PIHscServerException, PIHscCmdMgrException
    {
        return this.getLparSlotDefinitionStates(0, false);
    }
	
	public UnsignedInt8[] getLparSlotDefinitionStates(int ghostStatus, boolean needAllSlots)
    throws PIHscServerException, PIHscCmdMgrException
    {
		UnsignedInt8[] rtn = null;
		if (this.isTempLparSupported())
		{
			// V2 filters by ghost status. Callers here pass 0 for all slots and 2 for temporary
			// partitions.
			rtn = mCmdHelper.getAllLparSlotDefinitionStatesV2(ghostStatus);
		}
		else
		{
			// Older firmware only answers for ghost status 0 or 1. Any other status leaves rtn
			// null, so the caller gets an empty array.
			if (ghostStatus == 0 || ghostStatus == 1)
			{
				rtn = mCmdHelper.getAllLparSlotDefinitionStates();
			}
		}

		if (rtn != null)
		{
			// Pads or truncates to NumLPARSlots, filling missing slots with 0. For example, 3
			// states and 5 slots give [s1, s2, s3, 0, 0]. If the property is missing or the copy
			// fails, the trace is printed and the unpadded array is returned.
			if (needAllSlots)
			{
				try
				{
					UnsignedInt16 lparNumUint =
						(UnsignedInt16) getProperty("NumLPARSlots");
		    		UnsignedInt8[] rtn1 = new UnsignedInt8[lparNumUint.intValue()];
			    	for (int i = 0; i < rtn1.length; i++)
			    	{
			    		if (i < rtn.length)
			    		{
			    			rtn1[i] = rtn[i];
			    		}
			    		else
			    		{
			    			rtn1[i] = new UnsignedInt8((short) 0);
			    		}
			    	}
			    	rtn = rtn1;
				}
				catch (Throwable t)
				{
					t.printStackTrace();
				}
			}
			return rtn;
		}
		else
    	{
    		// Never returns null, so callers can loop without a check.
    		return new UnsignedInt8[0];
    	}
    }
	
	public Map getDefinedSlotStates()
		throws PIHscServerException, PIHscCmdMgrException
	{
		UnsignedInt8[] slotArray = this.getAllLparSlotDefinitionStates();
		
		HashMap slotMap = new HashMap();
		
		for (int i = 0; i < slotArray.length; i++)
		{
			// Array index i is slot ID i + 1, and zero states are left out. For example, [0, 3, 0,
			// 1] gives {2=3, 4=1}.
			if (slotArray[i].intValue() != 0)
			{
				slotMap.put(new UnsignedInt16(i + 1), slotArray[i]);
			}
		}
		
		return slotMap;
	}
	
	public Vector getTempPartitionIds()
		throws PIHscServerException, PIHscCmdMgrException
	{
		Vector rtn = new Vector();
		
		// Returns an empty vector when the CEC lacks temporary partition support.
		if (this.isTempLparSupported())
		{
			UnsignedInt8[] lparTypes = this.getLparSlotDefinitionStates(2, false);
			
			if (lparTypes == null || lparTypes.length < 1)
			{
				return rtn;
			}
				
			for (int i = 0; i < lparTypes.length; i++)
			{
				// Null or zero entries are not temporary partitions. IDs are 1-based slot numbers.
				if (lparTypes[i] != null && lparTypes[i].intValue() != 0)
				{
					rtn.addElement(new UnsignedInt16(i + 1));
				}
			}
		}
		
		return rtn;
	}
	
	public int getTempPartitionNum()
		throws PIHscServerException, PIHscCmdMgrException
	{
		Vector ghostLparIds = this.getTempPartitionIds();
		return ghostLparIds.size();
	}
	
	public Vector getTempPartitionInfo()
		throws PIHscServerException, PIHscCmdMgrException
	{
		Vector ghostLparIds = this.getTempPartitionIds();
		
		Vector rtn = new Vector();
		
		// One getPartitionInfo call per temporary partition. Each bean carries only the ID,
		// entitled memory, processors and processing units, and is marked as a ghost partition.
		for (int i = 0; i < ghostLparIds.size(); i++)
		{
			FspPartitionInfo lparInfo = mCmdHelper.getPartitionInfo(
				(UnsignedInt16) ghostLparIds.elementAt(i));

	        PILPARDataBean lparDataBean = new PILPARDataBean();
	        lparDataBean.setPartitionID((UnsignedInt16) ghostLparIds.elementAt(i));
        
	        FspLparVRMMemory vrmMemInfo = lparInfo.getVRMMemory();
	        lparDataBean.setCurrEntitledMem(vrmMemInfo.getCurrentEntitledMem());
        
	        FspLparProcessingInfo procInfo = lparInfo.getCurrentProcessor();
	        lparDataBean.setProperty("curr_procs", procInfo.getAllocProcs());
	        lparDataBean.setProperty("curr_proc_units", procInfo.getAllocProcUnits());

            lparDataBean.setGhostPartition(true);
	        
	        rtn.addElement(lparDataBean);
		}
		
		return rtn;
	}
	
	public String[] getNodesWithCmEligibleDCAs () throws PIHscServerException
	{
        HMCLogger.log ("Entering:OmCecMgr::getNodesWithCmEligibleDCAs()");

		// Does this CEC support querying the nodes with eligible DCAs?
		if (isGetNodesWithEligibleDCAsSupported()==0){
			throw new PIHscServerException ("2520");
		}

		String[] location_codes = mCmdHelper.getNodesWithCmEligibleDCAs ();
		// The helper's array may be null, and it is returned to the caller as is.
		if (location_codes!=null){
	        HMCLogger.log ("OmCecMgr::getNodesWithCmEligibleDCAs results:");
			for (int i=0; i<location_codes.length; i++)
	        	HMCLogger.log ("location_codes[" + i + "]:" + location_codes [i]);
		}

        HMCLogger.log ("Exiting:OmCecMgr::getNodesWithCmEligibleDCAs()");

		return location_codes;
	}

    public Hashtable getVSwitchNameToIdMap() throws RException
    {
        HMCLogger.log("getVSwitchNameToIdMap() ->");
        Hashtable retMap = new Hashtable();
        Vector vSwitchObjs = getObject().associators(110);
        int switchCount = vSwitchObjs == null ? 0 : vSwitchObjs.size();

        HMCLogger.log("getVSwitchNameToIdMap() <> switchCount = " + switchCount);
        for (int iter = 0; iter < switchCount; iter++)
        {
            RObject vSwitch = (RObject) vSwitchObjs.elementAt(iter);
            UnsignedInt8 vSwitchId = (UnsignedInt8) vSwitch.getProperty(R50VSwitch.Index_vSwitchID);
            String vSwitchName = (String) vSwitch.getProperty(R50VSwitch.Index_vSwitchName);
            HMCLogger.log("getVSwitchNameToIdMap() <> vSwitchName = " + vSwitchName
                    + ", vSwitchId = " + vSwitchId);

            // Hashtable rejects null keys and values, so a virtual switch with no name or ID
            // throws here. A duplicate name keeps the last ID read.
            retMap.put(vSwitchName, vSwitchId);
        }

        HMCLogger.log("getVSwitchNameToIdMap() <- retMap = " + retMap);
        return retMap;
    }

    public Hashtable getVSwitchIdToNameMap() throws RException
    {
        HMCLogger.log("getVSwitchIdToNameMap() ->");
        Hashtable retMap = new Hashtable();
        Vector vSwitchObjs = getObject().associators(110);
        int switchCount = vSwitchObjs == null ? 0 : vSwitchObjs.size();

        HMCLogger.log("getVSwitchIdToNameMap() <> switchCount = " + switchCount);
        for (int iter = 0; iter < switchCount; iter++)
        {
            RObject vSwitch = (RObject) vSwitchObjs.elementAt(iter);
            UnsignedInt8 vSwitchId = (UnsignedInt8) vSwitch.getProperty(R50VSwitch.Index_vSwitchID);
            String vSwitchName = (String) vSwitch.getProperty(R50VSwitch.Index_vSwitchName);
            HMCLogger.log("getVSwitchIdToNameMap() <> vSwitchName = " + vSwitchName
                    + ", vSwitchId = " + vSwitchId);

            // Hashtable rejects null keys and values, so a virtual switch with no name or ID
            // throws here. A duplicate ID keeps the last name read.
            retMap.put(vSwitchId, vSwitchName);
        }

        HMCLogger.log("getVSwitchIdToNameMap() <- retMap = " + retMap);
        return retMap;
    }

    /**                 
     * List lpars that can release memory resource.                                   
     * @param poolId - 255 means dedicated memory, otherwise the shared memory pool id.   
     * @param accessibleLpars - the accessible LPARs specified by the current HMC user.         
     * @return - the LPARs that can release memory resource.                           
     * @throws PIHscServerException - in case of server exceptions
     * @throws RException - in case of repository exceptions. 
     */
    public ReleasePartitionBean listMemoryReleasablePartitions(UnsignedInt8 poolId, Vector accessibleLpars)
        throws PIHscServerException, RException
    {
        HMCLogger.log("Entering:OmCecMgr::listMemoryReleasablePartitions()");
        HMCLogger.log("poolID:" + poolId.shortValue());
        ReleasePartitionBean releaseBean;
        
        OmCecReleaseResourcesUtils releaseUtils = new OmCecReleaseResourcesUtils(this);
        
        // Pool ID 255 selects the dedicated-memory path.
        if( poolId.shortValue() == 255 ) {
            releaseBean = releaseUtils.listMemReleasableLparsFromDedLpars(accessibleLpars);
        } else {
            releaseBean = releaseUtils.listMemReleasableLparsFromLparsInPool(poolId, accessibleLpars);
        }
        HMCLogger.log("Exiting:OmCecMgr::listMemoryReleasablePartition()");
        return releaseBean;
    }

    /**
     * Release the memory resource of the given lpars.
     * @param releaseBean - the lpars contained in a ReleasePartitionBean object
     * @param stopOnErr - tell if we should stop on error
     * @return - the total amount of memory released
     * @throws PIHscServerException - in case of server exceptions
     * @throws RException - in case of repository exceptions.
     */
    public long releaseMemoryResource(ReleasePartitionBean releaseBean, boolean stopOnErr)
        throws PIHscServerException, RException
    {
        HMCLogger.log("Entering:OmCecMgr::releaseMemoryResource()");
        long totalMemReleasedValue = 0;
        OmCecReleaseResourcesUtils releaseUtils = new OmCecReleaseResourcesUtils(this);

        // Called before the loop so the release helpers have the EWLM LPAR data when releasing.
        releaseUtils.getLparsInEWLMs();

        // Null entries in the bean are skipped. The return value is the sum of what the release
        // helpers report.
        for (int i = 0; i < releaseBean.size(); i++) {
            PILPARDataBean lparDataBean = releaseBean.getLparDataBean(i);
            if (lparDataBean != null) {
                UnsignedInt16 lparID = lparDataBean.getLparID();
                UnsignedInt32 memToBeReleased = lparDataBean.getMemoryToBeReleased();
                // A missing amount always throws, whatever stopOnErr says.
                if ( memToBeReleased == null )
                    throw new PIHscServerException( "A448" );
                // find lparMgr either by lpar id or lpar name
                OmLparMgr lparMgr;
                // With no LPAR ID the manager is found by user-defined name. Either path throws
                // A41B when no manager matches.
                if ( lparID == null ) {
                    // not set LparID, Let's find it out from name
                    String lparName = lparDataBean.getUserDefinedName();
                    if( lparName == null )
                        throw new PIHscServerException( "A449" );
                    lparMgr = getLparMgrByUsrDefName(lparName);
                    if ( lparMgr == null )
                        throw new PIHscServerException( "A41B", new String [] {lparName}, null);
                } else {
                    lparMgr = getLparMgr(lparID.intValue());
                    if (lparMgr == null)
                        throw new PIHscServerException( "A41B", new String [] {lparID.toString()}, null);
                }
                
                RObject lparObj = lparMgr.getObject();
                UnsignedInt8 memMode = (UnsignedInt8)lparObj.getProperty(R50Partition.Index_CurrMemMode);
                // A mode of 255 means dedicated memory, as in listMemoryReleasablePartitions. Any
                // other value is a shared memory pool ID. A null mode is handled as a
                // dedicated-memory LPAR.
                if (memMode != null && memMode.shortValue() != 255) {
                    // Shared memory lpar
                    UnsignedInt32 curEntMem = (UnsignedInt32)
                        lparObj.getProperty(R50Partition.Index_CurrEntMem);
                    // A request larger than current memory throws only when stopOnErr is set.
                    // Otherwise that LPAR is skipped, adds nothing to the total, and the loop
                    // continues.
                    if ( memToBeReleased.intValue() > curEntMem.intValue() ) {
                        if( stopOnErr == true )
                            throw new PIHscServerException( "A44A", new String [] {curEntMem.toString()}, null);
                    } else {
                        // The current memory-mode value is read again and passed as the pool ID,
                        // since for a shared LPAR it holds the pool ID.
                        UnsignedInt8 poolID = (UnsignedInt8)lparMgr.getObject().getProperty(R50Partition.Index_CurrMemMode);
                        totalMemReleasedValue += releaseUtils.releaseEntitledMemory(lparID, poolID, memToBeReleased, stopOnErr);
                    }
                } else {                                                                                                 
                    // Regular memory lpar
                    UnsignedInt32 curAllocMem = (UnsignedInt32)
                        lparObj.getProperty("CurAllocMem");
                    if( memToBeReleased.intValue() > curAllocMem.intValue() ) {
                        if( stopOnErr == true )
                            throw new PIHscServerException( "A44A", new String [] {curAllocMem.toString()}, null);
                    } else {
                        totalMemReleasedValue += releaseUtils.releaseRegularMemory(lparID, memToBeReleased, stopOnErr);
                    }
                }                                           
            }
        }
        HMCLogger.log("Exiting:OmCecMgr::releaseMemoryResource()");
        return totalMemReleasedValue;
    }

    public boolean wwpnInfoChangedAction()
    {
        // Returns false without updating when the HMC state is invalid or PHYP is not running.
        if (isInvalidHmcState())
        {
        	return false;
        }
        
        if (mPHYPRunning)
        {
        	return mCecUpdater.updateWWPNInfo();
        }
        else
        {
        	return false;
        }
    }
    
    public boolean mirroredMemDefragStatusChangedAction()
    {
        // Returns false without updating when the HMC state is invalid or PHYP is not running.
        if (isInvalidHmcState())
        {
            return false;
        }

        if (mPHYPRunning)
        {
            return mCecUpdater.updateMirrorMemDefragStatusAttrib();
        }
        else
        {
            return false;
        }
    }

    public boolean phypAvailResDataChanged() throws RException, PIHscServerException
    {
        if (isInvalidHmcState())
        {
        	return false;
        }
        
        // Unlike the two actions above, this does not check mPHYPRunning.
        return mCecUpdater.updatePhypAvailResData();
    }

    public long getPhypMTUSize() throws PIHscServerException
    {
        // When the MTU query is unsupported the size stays at 1024 and PHYP is not asked.
        long mtuSize = 1024; // defaultMTUSize:1024
            
        if (isQueryMtuSizeSupported())
        {
            mtuSize = mCmdHelper.getPhypUTMSize();
        }
            
        return mtuSize;
    }

    public Set getVrmLparNames() throws RException
	{
		// A set, so two VRM LPARs with the same name count once.
		Set lparNames = new HashSet();
		
		Enumeration enuLparMgrs = mLparMgrHash.elements();
		while (enuLparMgrs.hasMoreElements())
		{
			OmLparMgr lparMgr = (OmLparMgr) enuLparMgrs.nextElement();
			if (lparMgr.isVrmPartition(true))
			{
				String lparName = (String) lparMgr.getProperty(
					"Name");
				lparNames.add(lparName);
			}
		}
		HMCLogger.log("getSharedMemoryLparNames() <- lparNames = " + lparNames);
		return lparNames;
	}

    //Directory
    public boolean isDirectorySupported() throws RException{
        // Directory support needs IOR support plus at least one of virtual Ethernet switch, VRM,
        // or hibernation code support.
        return   (isIORSupported() && (isVirtualEthernetSwitchSupported() || isVRMCapable() || isHibernationCodeSupported()));
}

    /**
     * A slot state of 0 passes 0 as the third argument; any other state, including null, passes
     * 255. The value reaches the command only on the hibernation-capable path.
     */
    public void setLparSlotDefinitionState(UnsignedInt16 lparId, UnsignedInt8 newState) throws PIHscServerException, PIHscCmdMgrException
    {
        boolean isLparCreation = false;
        //Get Lpar Slot Definition State
        UnsignedInt8 slotState = getCmdHelper().getLparSlotDefinitionState(lparId);
        
        if(slotState != null &&  0 ==slotState.intValue())
        {
            isLparCreation = true;
        }
        
        if ( isLparCreation )
        {            
        	setLparSlotDefinitionState(lparId, newState, 0);
        }
        else
        {        
        	setLparSlotDefinitionState(lparId, newState, 255);
        }
    }
  
    public void setLparSlotDefinitionState(UnsignedInt16 lparId, UnsignedInt8 newState, int esLpar) throws PIHscCmdMgrException, PIHscServerException
    {

        
        // The first supported command version wins. Only the V3 command takes esLpar, and the
        // extra argument to V2 and V3 is always 0.
        if(isHibernationCodeSupported() )
        {
        	 mCmdHelper.setLparSlotDefinitionStateV3(lparId, newState, 0, esLpar);
        }
        else if(isTempLparSupported())
        {
            mCmdHelper.setLparSlotDefinitionStateV2(lparId, newState, 0);
        }
        else 
        {
            mCmdHelper.setLparSlotDefinitionState(lparId, newState);	
        }
    }

    public boolean isPhypStopAtStandbySupported(){
    	return mFspCapabilities.isPhypStopAtStandbySupported();
    }
    

    public FspCecHvCapabilityValues getHypervisorCapabilityValues() throws PIHscServerException {
        FspCecHvCapabilityValues phypCapValues = null;
        // Checks run from the newest capability to the oldest and the first match wins. Moving a
        // branch down would make newer systems use an older query version.
        if(isVNICFailOverSupported())
        	phypCapValues = mCmdHelper.getHypervisorCapabilityValuesV12();
        else if(isMaxSRIOVAdapterIDSupported())
        	phypCapValues = mCmdHelper.getHypervisorCapabilityValuesV11();
        else if(isListOfMinProcUnitsPerVPSupported())
    		phypCapValues = mCmdHelper.getHypervisorCapabilityValuesV9();
    	else if (isMemDeduplicationCapable())
    		phypCapValues = mCmdHelper.getHypervisorCapabilityValuesV7();
    	else if(getPhypExchangeCapabilities().isNewDefaultHPTRatiosSupported())
        	phypCapValues = mCmdHelper.getHypervisorCapabilityValuesV6() ;
        else if (isHibernationCodeSupported())
        	phypCapValues = mCmdHelper.getHypervisorCapabilityValuesV5() ;
        else if(isSoftMaxCapable())
        	phypCapValues = mCmdHelper.getHypervisorCapabilityValuesV4() ;
        else
        	phypCapValues = mCmdHelper.getHypervisorCapabilityValues(); 
        
        return phypCapValues;
    	
   }
    
    /**
     * Each supported platform type is accepted as a pair of definition-state codes. An unlisted
     * code returns null.
     */
    public UnsignedInt16 getDedicatedPartitionProcLimit(int defState) throws RException
    {
    	UnsignedInt16 retVal = null;
    	if(defState == 2 || defState == 1 || defState == 18 || defState == 17)
        {
    		// RPA
        	retVal = (UnsignedInt16)mSysObj.getProperty(R50ComputerSystem.Index_MaxProcPerRPA);
        }
    	else if(defState == 4 || defState == 3)
        {  
    		// VIOS
            retVal = (UnsignedInt16)mSysObj.getProperty(R50ComputerSystem.Index_MaxProcPerVIOS);
        }
    	else if(defState == 130 || defState == 129)
        {
    		// OS 400
            retVal= (UnsignedInt16)mSysObj.getProperty(R50ComputerSystem.Index_MaxProcPerOS400);
        }
    	else if(defState == 66 || defState == 65)
        {
    		// MM
    		retVal= (UnsignedInt16)mSysObj.getProperty(R50ComputerSystem.Index_MaxProcPerMM);
        }
        
        return retVal;    	
    }
    
    
    public UnsignedInt16 getSharedPartitionProcLimit(int defState) throws RException
    {
    	UnsignedInt16 retVal = null;
    	if(defState == 2 || defState == 1 || defState == 18 || defState == 17)
        {
    		// RPA
        	retVal = (UnsignedInt16)mSysObj.getProperty(R50ComputerSystem.Index_MaxVirProcPerRPA);
        }
    	else if(defState == 4 || defState == 3)
        {  
    		// VIOS
            retVal = (UnsignedInt16)mSysObj.getProperty(R50ComputerSystem.Index_MaxVirProcPerVIOS);
        }
    	else if(defState == 130 || defState == 129)
        {
    		// OS 400
            retVal= (UnsignedInt16)mSysObj.getProperty(R50ComputerSystem.Index_MaxVirProcPerOS400);
        }
    	else if(defState == 66 || defState == 65)
        {
    		// MM
    		retVal= (UnsignedInt16)mSysObj.getProperty(R50ComputerSystem.Index_MaxVirProcPerMM);
        }
        
        return retVal;    	
    }
    
    
    /**
     * osType uses its own code set. Here 65 selects VIOS and 4 selects MM, while in
     * getDedicatedPartitionProcLimit 65 selects MM and 4 selects VIOS. An unlisted type returns
     * null.
     */
    public UnsignedInt16 getDedLparProcLimitForOsType(int osType) throws RException
    {
    	UnsignedInt16 retVal = null;
    	if(osType == 1 || osType == 2)
        {
        	retVal = (UnsignedInt16)mSysObj.getProperty(R50ComputerSystem.Index_MaxProcPerRPA);
        }
        else if(osType == 65)
        {            
        	retVal = (UnsignedInt16)mSysObj.getProperty(R50ComputerSystem.Index_MaxProcPerVIOS);	
        }
        else if(osType == 129)
        {
            // OS 400
            retVal = (UnsignedInt16)mSysObj.getProperty(R50ComputerSystem.Index_MaxProcPerOS400);
        }
        else if(osType == 4 )
        {
            // MM
            retVal = (UnsignedInt16)mSysObj.getProperty(R50ComputerSystem.Index_MaxProcPerMM);
        }
    	
    	
    	return retVal;
    	
    }
    
    
    /**
     * This uses the same osType codes as getDedLparProcLimitForOsType, but reads the
     * virtual-processor limits. An unlisted type returns null.
     */
    public UnsignedInt16 getSharedLparProcLimitForOsType(int osType) throws RException
    {
    	UnsignedInt16 retVal = null;
    	
    	if(osType == 1 || osType == 2)
        {
        	retVal = (UnsignedInt16)mSysObj.getProperty(R50ComputerSystem.Index_MaxVirProcPerRPA);
        }
        else if(osType == 65)
        {
        	retVal =  (UnsignedInt16)mSysObj.getProperty(R50ComputerSystem.Index_MaxVirProcPerVIOS);
        }
        else if(osType == 129)
        {
            // OS 400
        	retVal = (UnsignedInt16)mSysObj.getProperty(R50ComputerSystem.Index_MaxVirProcPerOS400);
        }
        else if(osType == 4 )
        {
            // MM
        	retVal = (UnsignedInt16)mSysObj.getProperty(R50ComputerSystem.Index_MaxVirProcPerMM);
        }
    	
    	return retVal;
    }
    
/**
 * Any exception, including a missing IO or slot bean, yields false. Returns true only when IOR
 * slot data has at least one entry.
 */
public boolean isIORDataCollected()
  {       
      boolean retVal = false;
      try { 
        PIIODataBean io =  getIODataBean();
        PIIOSlotDataBean ioBean = (PIIOSlotDataBean)io.getProperty("SLOT_BEAN");
          
          PIIORSlotBean iorBean = ioBean.getSlotIorData();
          if(iorBean != null)
            if(iorBean.size() > 0)
              retVal = true; 
      }
      catch(Exception e){}
      
      return retVal;
  }

/*
   Get the InactiveProfMigPolicy from the repository, defaulting to 0.
*/  
    public UnsignedInt8 getInactiveProfPolicy() {
        // Returns 0 when the property is null and also when the read throws, because the initial 0
        // is kept.
        UnsignedInt8 retValue = new UnsignedInt8((short)0);
        try {
            retValue = (UnsignedInt8)getProperty("InactiveProfMigPolicy");
            if (retValue == null) {
                retValue = new UnsignedInt8((short)0);
            }
        } catch (RException e) {
            e.printStackTrace();
        }
        return retValue;
    }

    /**
     * This method form the external interface to set the Inactive Profile Migration Policy property.
     *
     * It takes the CEC instance lock and calls the non-interfaced method to set the property.
     *
     * @param inactiveProfPolicy: The policy to set for Inactive Profile Migration.
     */
    public void setInactiveProfMigPolicyWithLocking(UnsignedInt8 inactiveProfPolicy) throws PIHscServerException, RException
    {
        HMCLogger.log("->>OmCecMgr:setInactiveProfMigPolicyWithLocking() cecId = " + getCecName()); //$NON-NLS-1$
        String cecIntName = getSysName();

        // The CEC instance lock is keyed by the internal system name, not the user-visible name,
        // and is released in finally even if the set fails.
        Lock cecInstLock = Lock.getInstance("root/ibmhscS1_0", cecIntName);
        try {
            cecInstLock.lock(1);
            setInactiveProfMigPolicy(inactiveProfPolicy);
        } finally {
            cecInstLock.unlock();
        }
    }

    /**
     * This method consolidates the validation required to set the Inactive Profile Migration
     * Policy property of CEC Object. If validation is passed, it calls the <b>setInactiveProfMigPolicyToNvram()</b> method.
     *
     * @param inactiveProfPolicy: The policy to set for Inactive Profile Migration.
     */
    public void setInactiveProfMigPolicy(UnsignedInt8 inactiveProfPolicy) throws PIHscServerException, RException
    {
        // A null policy or a null State property returns silently, with no error and no write.
        if (inactiveProfPolicy == null) return;

        String args = null;

        UnsignedInt8 cecStateUInt8 = (UnsignedInt8)getProperty("State");
        if (cecStateUInt8 == null) return;
        int cecState = cecStateUInt8.intValue();

        // The CEC must be connected and not in state 251 or 253
        boolean isCecAvailable = (CecState.isConnected(cecState) && (251 != cecState) && (253 != cecState));
        // Error 3669 names the CEC by its user-defined name.
        if (!isCecAvailable) {
            args = getCecUserDefinedName();
            throw new PIHscServerException("3669", new String[] {  args  }, null); //$NON-NLS-1$
        }

        // Error B958 is raised when the CEC is not managed in legacy HMC mode; this check runs
        // only after the availability check passes.
        if (!isManagedWitLegacyHMCMode()) 
        {
            args = getCecUserDefinedName();
            throw new PIHscServerException("B958", new String[] {  args  }, null); //$NON-NLS-1$
        }

        // true makes the NVRAM write take the NVRAM lock for this object.
        setInactiveProfMigPolicyToNvram(inactiveProfPolicy, true);
    }

    /**
     * This method calls <b>setInactiveProfMigPolicyToNvram(UnsignedInt8 inactiveProfPolicy, boolean takeNvramLock)</b> with takeNvramLock as false.
     *
     * @param inactiveProfPolicy: The policy to set for Inactive Profile Migration.
     */
    public void setInactiveProfMigPolicyToNvram(UnsignedInt8 inactiveProfPolicy) throws PIHscServerException
    {
        // No NVRAM lock is taken on this path.
        setInactiveProfMigPolicyToNvram(inactiveProfPolicy, false);
    }


    /**
     * This method sets the Inactive Profile Migration Policy property in Directory and in CEC Object.
     * This method is the method which is bypassing validations required and this method is not
     * interfaced.
     *
     * @param inactiveProfPolicy: The policy to set for Inactive Profile Migration.
     * @param takeNvramLock: To take the lock or not while setting the Inactive Profile Migration Policy property.
     */
    public void setInactiveProfMigPolicyToNvram(UnsignedInt8 inactiveProfPolicy, boolean takeNvramLock) throws PIHscServerException
    {
        HMCLogger.log("->>OmCecMgr:setInactiveProfMigPolicyToNvram() , inactiveProfPolicy = " + inactiveProfPolicy + ", takeNvramLock = " + takeNvramLock);    //$NON-NLS-1$    //$NON-NLS-2$    //$NON-NLS-3$
        if ( inactiveProfPolicy == null ) return;
        //1 check if there is difference in the values
        //2 if there is update NVRAM
        //3 update system attribs.
        UnsignedInt8 repValue = null;
        try
        {
            repValue = (UnsignedInt8) getProperty("InactiveProfMigPolicy");

        }
        catch (RException e)
        {
            e.printStackTrace();
            throw new PIHscServerException("2521", null, e);    //$NON-NLS-1$
        }

        HMCLogger.log("<->OmCecMgr:setInactiveProfMigPolicyToNvram() repValue = " + repValue);    //$NON-NLS-1$

        // Writes happen only when the repository has no value or a different one; setting the
        // current value again touches neither NVRAM nor the repository.
        if (repValue == null || inactiveProfPolicy.intValue() != repValue.intValue() )
        {

            HMCLogger.log("<->OmCecMgr:setInactiveProfMigPolicyToNvram() set nvram value to: " + inactiveProfPolicy);    //$NON-NLS-1$
            //call NVRAM
            FspLockHelper lockHelper = null;
            try
            {
                // The NVRAM lock is taken before the directory facade is built, so the NVRAM write
                // and the repository update both run under it. The finally block releases it only
                // if it was taken here.
                if (takeNvramLock)
                {
                    lockHelper = new FspLockHelper(getFspLockMgr(), 64);
                    lockHelper.addNvramLock(getObjectId());
                    lockHelper.lock();
                }

                LparMigFacade migFacade = null;
                try{
                    migFacade = new LparMigFacade(this);
                }
                catch (DirectoryException de){
                    HMCLogger.log("caught directory exception.");  //$NON-NLS-1$
                    throw new PIHscServerException("A432", de);
                }

                try{
                    // NVRAM is written before the repository property, so the repository changes
                    // only after a successful NVRAM write. The policy goes through Byte parsing of
                    // its decimal text, which accepts only -128 to 127, so it must be 0 to 127.
                    migFacade.setInactProfMigPolicyToNvram(new Byte (""+inactiveProfPolicy.toString()));
                    setProperty("InactiveProfMigPolicy", inactiveProfPolicy);

                }catch (DirectoryException de1)
                {
                    // A failed NVRAM write becomes error 3670 and the repository property is left
                    // unchanged.
                    throw new PIHscServerException("3670");
                }

            }
            catch (RException e) {

                e.printStackTrace();
                throw new PIHscServerException("2521", null, e);    //$NON-NLS-1$

            } finally {

                if (lockHelper != null)
                {
                    lockHelper.unlock();
                }
            }

        }

        HMCLogger.log("<<-OmCecMgr:setInactiveProfMigPolicyToNvram()");    //$NON-NLS-1$
    }

    //below method will return the isPowerVMExpressCapable at CEC(true/false).
    public boolean isPowerVMExpressCapable() {
    	PhypCapabilities pCaps = getPhypExchangeCapabilities();
    	return pCaps.isAPVSupported();
    }
    
    
    public int getMaxVscsiTgtLparId(){
    	UnsignedInt16 rtn = null;
    	try {
			rtn = (UnsignedInt16) getProperty("MaxVscsiTgtLparId");
		} catch (RException e) {
			e.printStackTrace();
		}
    	return rtn.intValue();
    }
    public int getMaxViosLparId(){
    	UnsignedInt16 rtn = null;
    	try {
			rtn = (UnsignedInt16) getProperty("MaxViosLparId");
		} catch (RException e) {
			e.printStackTrace();
		}
    	return rtn.intValue();

    }

    public int getMaxSharedProcPoolLparId()
    {
        UnsignedInt16 rtn = null;
        try {
            rtn = (UnsignedInt16)getProperty("MaxSharedProcLparId");
        } catch (RException e) {
            e.printStackTrace();
        }
        return rtn.intValue();
    }

    public int getMaxProcPools() throws PIHscServerException
    {
        UnsignedInt8 maxPools = null;

        try {
            maxPools = (UnsignedInt8)getProperty("MaxProcPools");
            return maxPools.intValue();
        } catch (RException e) {
            e.printStackTrace();
            throw new PIHscServerException("2521" , null, e);    //$NON-NLS-1$            
        }

    }


    public boolean isSLBMigSupported(){
    	return mPhypExCapObject.isSLBMigSupported();
    }
    
    
    public boolean isPhypMirroringMemorySupported(){
    	return mPhypExCapObject.isMirroringMemorySupported();
    }
    
    public boolean isVirtProcsCfgAndNumSupported(){
    	return mPhypExCapObject.isVirtProcsCfgAndNumSupported();
    }
    
    
    /**
     * Unlike isHibernationCodeSupported, this also requires a positive limit of hibernatable
     * partitions. A missing property or a read failure counts as a limit of 0.
     */
    public boolean isHibernationSupported()
    {
    	// we need the number of hibernatable lpars supported on top of Phyp and Hmc 
    	// if it >> 0 then true else false.
    	int numSupHibLpars = 0;
    	try
    	{
    		if (getProperty(R50ComputerSystem.Index_MaxSupportedHibernatablePartitions)!= null)
    		{
    			numSupHibLpars = ((UnsignedInt16)getProperty(R50ComputerSystem.Index_MaxSupportedHibernatablePartitions)).intValue();
								HMCLogger.log("num hibernatable lpars supported " + numSupHibLpars );
    		}
    	}
    	catch(RException e)
    	{
							HMCLogger.log("Exception in finding num hibernatable lpars supported " );
    		e.printStackTrace();
    	}
    	
        return ((mFspCapabilities.isSuspendSupported()) && (mPhypExCapObject.isHibernationSupported()) && (numSupHibLpars > 0));
    }
    
    /**
     * This is code-level support only. Unlike isHibernationSupported, it does not check the
     * partition limit.
     */
    public boolean isHibernationCodeSupported()
    {
    	return ((mFspCapabilities.isSuspendSupported()) && (mPhypExCapObject.isHibernationSupported()));
    }

   /**
    * Remote restart needs the FSP remote-restart flag, the hypervisor hibernation flag, and a
    * positive ES partition limit. A missing or unreadable limit counts as 0.
    */
   public boolean isRemoteRestartSupported()
    {
    	// we need only the actual number of RR partitions supported on top of Phyp and Hmc if >> 0 then true else false.
    	boolean rrSupported = false;
    	int numRRLparsSup = 0;
						HMCLogger.log("isRRCodeSupported() at CEC = " + isHibernationCodeSupported()); //$NON-NLS-1$
						HMCLogger.log("isRRSupported() at management console = " + mFspCapabilities.isRemoteRestartSupported()); //$NON-NLS-1$
    	try
    	{
    		if (getProperty(R50ComputerSystem.Index_MaxNoOfESPartitions)!= null)
    		{	
    			numRRLparsSup = ((UnsignedInt16)getProperty(R50ComputerSystem.Index_MaxNoOfESPartitions)).intValue();
								HMCLogger.log("isRemoteRestartSupported: numOfRRLparsSupported="+numRRLparsSup); //$NON-NLS-1$
    		}
    	}
    	catch(RException e)
    	{
    		rrSupported = false;
							HMCLogger.log("The cec does not support remote restart capability");
    		e.printStackTrace();
    	}
    	
    	  rrSupported = (mFspCapabilities.isRemoteRestartSupported()) && (mPhypExCapObject.isHibernationSupported()) && (numRRLparsSup > 0);
    	  HMCLogger.log("isRemoteRestartSupported: rrSupported="+rrSupported);
          return rrSupported;
     }
  
   public boolean isOS400NetworkInstallSupported()
       {
       	boolean isOS400NetworkInstallSupported = true;
           try
           {
               UnsignedInt32 vspCaps = (UnsignedInt32)getProperty("VspCaps");
               // This tests bit 27 (0x8000000) of VspCaps. A null property or a read failure
               // reports the feature as unsupported.
               if ((vspCaps == null) || ((vspCaps.intValue() & 0x8000000) == 0))
               {
               	    isOS400NetworkInstallSupported = false;
								HMCLogger.log("The cec does not support set network install parameters cmd");
               }
           }
           catch(RException e)
           {
           	isOS400NetworkInstallSupported = false;
						HMCLogger.log("The cec does not support set network install parameters cmd");
						HMCLogger.log("RException while retrieving vspCaps");
               e.printStackTrace();
           }
			return isOS400NetworkInstallSupported;
       }
   
   public boolean isOS400NetworkInstallVlanTagSupported()
   {
   	boolean isOS400VlanTagSupported = true;
       try
       {
           UnsignedInt32 vspCaps = (UnsignedInt32)getProperty("VspCaps");
           HMCLogger.log("VSP capabilities - "+vspCaps);
           // This tests bit 23 (0x800000) of VspCaps. A null property or a read failure reports
           // the feature as unsupported.
           if ((vspCaps == null) || ((vspCaps.intValue() & 0x800000) == 0))
           {
          	    isOS400VlanTagSupported = false;
						HMCLogger.log("The cec does not support vlan tag for network  bootof IBMi partition");
           }
       }
       catch(RException e)
       {
       	isOS400VlanTagSupported = false;
						HMCLogger.log("The cec does not support vlan tag for network  bootof IBMi partition.RException while retrieving vspCaps");
           e.printStackTrace();
       }
		return isOS400VlanTagSupported;
   }
   
	public boolean isBootStringSupported()
	{
		boolean isBootStringSupported = true;
		try
		{
			UnsignedInt32 vspCaps = (UnsignedInt32)getProperty("VspCaps");
			HMCLogger.log("VSP capabilities - "+vspCaps);
			// This tests bit 25 (0x2000000) of VspCaps. A null property or a read failure reports
			// the feature as unsupported.
			if ((vspCaps == null) || ((vspCaps.intValue() & 0x2000000) == 0))
			{
				isBootStringSupported = false;
				HMCLogger.log("The cec does not support Boot String setting");
			}
		}
		catch(RException e)
		{
			isBootStringSupported = false;
			HMCLogger.log("The cec does not support Boot String setting. RException while retrieving vspCaps");
			HMCLogger.log(e);
		}
		return isBootStringSupported;
	}

    public void updateLparHibChanges(int lparId, int changeFlags)
    {
        // The notification is dropped while the HMC state is invalid or while the hypervisor is
        // not marked running. Any Throwable from the update is logged and swallowed.
        if ((isInvalidHmcState()) || (!mPHYPRunning)) return;
    
        try
        {           
            // The LPAR manager key is the LPAR id, "*" and the system name; for example, LPAR 5
            // looks up "5*" followed by mSysName.
            OmLparMgr lparMgr = getLparMgr(""+lparId+"*"+mSysName);
            if(lparMgr == null)
            {
								HMCLogger.log("lpar " + lparId + " does not exist");
				return;
            }
            lparMgr.updateHibernationChanges(changeFlags);
        }
        catch(Throwable t)
        {
            t.printStackTrace();
        }
        return;
    }

    /**
     * Entries with no manager, no object, or a null primary or secondary PSP id are skipped. An
     * RException propagates out and stops the loop, leaving earlier partitions already updated.
     */
    public void updateAllLparPSPUsage() throws RException, PIHscServerException {

        Enumeration keys = mLparMgrHash.keys();

        HMCLogger.log("Inside OmCecMgr.updateAllLparPSPUsage: "+ mSysName);
        while(keys.hasMoreElements())
        {
            Object key = keys.nextElement();
            OmLparMgr lparMgr = (OmLparMgr)mLparMgrHash.get(key);
            if(lparMgr == null) continue;
            RObject lparObj = lparMgr.getObject();
            if(lparObj == null) continue;
            UnsignedInt16 primaryPsp = (UnsignedInt16)lparObj.getProperty(R50Partition.Index_PrimaryPSPID);
            UnsignedInt16 secondaryPsp = (UnsignedInt16)lparObj.getProperty(R50Partition.Index_SecondaryPSPID);
            if (primaryPsp == null || secondaryPsp == null) continue;
            // A primary PSP id of 0xffff (65535) stores a usage of 255 instead of a derived value.
            if (primaryPsp.intValue() != 0xffff)
            {
                UnsignedInt8 pspUsage = OmSharedMemPoolUtils.convertViosInfoToPspUsage(this,primaryPsp,secondaryPsp);
                lparObj.setProperty(R50Partition.Index_PSPUsage, pspUsage);
            } else {
                lparObj.setProperty(R50Partition.Index_PSPUsage, new UnsignedInt8((short)255));
            }
        }
        HMCLogger.log("Exiting OmCecMgr.updateAllLparPSPUsage: "+ mSysName);
    }

    public void updateLparPagingSpaceOwnership(int lparId, int changeFlags)
    {
        // This uses the same gating, key format and Throwable handling as updateLparHibChanges.
        if ((isInvalidHmcState()) || (!mPHYPRunning)) return;

        try
        {
            OmLparMgr lparMgr = getLparMgr(""+lparId+"*"+mSysName);
            if(lparMgr == null)
            {
								HMCLogger.log("lpar " + lparId + " does not exist");
				return;
            }
            lparMgr.updatePagingSpaceChanges(changeFlags);
        }
        catch(Throwable t)
        {
            t.printStackTrace();
        }

        return;
    }

    public void updateLparHibGlobalChanges(int changeFlags)
    {
        // The notification is dropped while the HMC state is invalid or while the hypervisor is
        // not marked running. Any Throwable is logged and swallowed.
        if ((isInvalidHmcState()) || (!mPHYPRunning)) return;
        try
        {
            Hashtable lparMgrHash = getLparMgrHash();
            OmLparMgr lparMgr =  null; 
            lparMgr = (OmLparMgr)lparMgrHash.get(getCurrWriteLockOwner());
            if(lparMgr == null)
            {
								HMCLogger.log("lpar " + getCurrWriteLockOwner() + " does not exist");
            }
					
            // The change flags are applied only to the manager found for the current read-lock
            // owner; if none is found, the method returns.
            lparMgr =  (OmLparMgr)lparMgrHash.get(getCurrReadLockOwner());
            if(lparMgr == null)
            {
								HMCLogger.log("lpar " + getCurrReadLockOwner() + " does not exist");
				return;
            }
									
            lparMgr.updateWriteorReadStatus(changeFlags);
						
        }
        catch(Throwable t)
        {
            t.printStackTrace();
        }
        return;
    }   

	//writeLock List requestor
	public int addWriteLock(UnsignedInt16 lparId){
		// Duplicates are allowed, and the returned size counts the entry just added.
		synchronized(mRequesLockList[0]){
			mRequesLockList[0].add(lparId);
			return mRequesLockList[0].size();
		}
	}

	//writeLock List release
	public boolean releaseWriteLockRequest(UnsignedInt16 lparId){
		synchronized(mRequesLockList[0]){
			// Removes only the first matching entry and returns false when the id is not queued.
			return mRequesLockList[0].remove(lparId);
		}
	}

	//readLock List requestor
	public int addReadLock(UnsignedInt16 lparId){
		synchronized(mRequesLockList[1]){
			mRequesLockList[1].add(lparId);
			return mRequesLockList[1].size();
		}
	}

	//readLock List release
	public boolean releaseReadLockRequest(UnsignedInt16 lparId){
		synchronized(mRequesLockList[1]){
			return mRequesLockList[1].remove(lparId);
		}
	}

	//Check if writeLock is acquired
	public boolean isWriteLockAcquired(UnsignedInt16 lparId){
		synchronized(mRequesLockList[0]){
			// indexOf gives -1 when the id is not queued, so only position 1 counts as holding the
			// lock.
			int index = mRequesLockList[0].indexOf(lparId);
			if(1 == index)
				return true;
			else
				return false;
		}
	}

	//Check if readLock is acquired
	public boolean isReadLockAcquired(UnsignedInt16 lparId){
		synchronized(mRequesLockList[1]){
			int index = mRequesLockList[1].indexOf(lparId);
			if(1 == index)
				return true;
			else
				return false;
		}
	}

	//Position in the write request list: 1 means the lock is acquired, higher means it is pending.
	public int checkCurrentWriteLockStatus(UnsignedInt16 lparId){
		// Returns -1 when the id is not in the list.
		synchronized(mRequesLockList[0]){
			return mRequesLockList[0].indexOf(lparId);
		}
	}

	/**
	 * LinkedList.get throws IndexOutOfBoundsException when fewer than two requests are queued.
	 */
	public UnsignedInt16 getCurrWriteLockOwner(){
			return mRequesLockList[0].get(1);
	}

	//Position in the read request list: 1 means the lock is acquired, higher means it is pending.
	public int checkCurrentReadLockStatus(UnsignedInt16 lparId){
		synchronized(mRequesLockList[1]){
			return mRequesLockList[1].indexOf(lparId);
		}
	}

	/**
	 * LinkedList.get throws IndexOutOfBoundsException when fewer than two requests are queued.
	 */
	public UnsignedInt16 getCurrReadLockOwner(){
			return mRequesLockList[1].get(1);
	}
	
	/**
	 * @return boolean
	 * @throws PIHscServerException
	 */
	public boolean isCecFabricThresholdModeSupported() throws PIHscServerException{
		HMCLogger.log("->OmCecMgr.isCecFabricThresholdModeSupported");
		int[] valid_states = {1, 17, 6, 3, 32};
		// A CEC outside these states throws 022C instead of answering false.
		if(!checkCECState(valid_states)) {
			throw new PIHscServerException("022C");
		}

		return mFspCapabilities.isFabricThresholdModeSupported();
	}

	/**
	 * @return boolean
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 */
	public boolean getCurrentCecFabricThresholdMode() throws PIHscServerException{
		HMCLogger.log("->OmCecMgr.getCurrentCecFabricThresholdMode");
		if(!isCecFabricThresholdModeSupported()){
			throw new PIHscServerException("2520");      
		}
		try{
			return mCmdHelper.getCurrentCecFabricThresholdMode();
		}catch(PIHscCmdMgrException e){
			// Status 1 is reported as 2520, the same code as an unsupported CEC. Other statuses
			// are rethrown unchanged.
			switch(e.getStatus()){
			case 1: 
				throw new PIHscServerException("2520");
			default:	
				throw e;
			}
		}
	}

	/**
	 * updateCecFabricThresholdMode
	 * @param enabled
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 */
	public  void updateCecFabricThresholdMode(boolean enabled) throws PIHscServerException{
		HMCLogger.log("->OmCecMgr.isCecFabricThresholdModeSupported");
		if(!isCecFabricThresholdModeSupported()){
			throw new PIHscServerException("2520");      
		}
		try{
			mCmdHelper.updateCecFabricThresholdMode(enabled);
		}catch(PIHscCmdMgrException e){
			// Status 3 is mapped to 3385. Other statuses are rethrown unchanged.
			switch(e.getStatus()){
			case 3: 
				throw new PIHscServerException("3385");
			default:	
				throw e;
			}
		}
	}

	/**
	 * @return
	 * @throws PIHscServerException
	 */
	public FspMemMirrorConfig queryMemMirroringConfig() throws PIHscServerException{
		HMCLogger.log("Entering:OmCecMgr::queryMemMirroringConfig()");
		SysCapabilities fspCaps = getFspCapabilities(true,null);
		FspMemMirrorConfig mirrorConfig = null;

		if(fspCaps.isMemMirrorConfigSupported()){
			mirrorConfig = mCmdHelper.queryMemMirroringConfig();
		} else{
			throw new PIHscServerException("02AD");		      
		}

		return mirrorConfig;
	}

	/**
	 * updateMemMirroringConfig
	 * @param enabled
	 * @throws PIHscServerException
	 */
	public void updateMemMirroringConfig(boolean enabled) throws PIHscServerException{
		HMCLogger.log("Entering:OmCecMgr::updateMemMirroringConfig(): enalbed="+enabled);

		SysCapabilities fspCaps = getFspCapabilities(true,null);
		if(fspCaps.isMemMirrorConfigSupported()){
			try{
				mCmdHelper.updateMemMirroringConfig(enabled);	  	
			}catch(PIHscCmdMgrException exc) {
				exc.printStackTrace();
				throw new PIHscServerException("A97A");	
			}
		} else{
			throw new PIHscServerException("02AD");		      
		}
	}

	/**
	 * Returns whether this CEC supports Linux shared processor pool
	 * @return
	 */
	public boolean isLinuxProcSupported(){
		return mPhypExCapObject.isLinuxCapacitySupported();
	}

	/**
	 * Returns whether this CEC supports Linux shared processor pool
	 * where we have IFL processor based license
	 */
	public boolean isIFLLinuxOrViosProcSupported(){
		return mPhypExCapObject.isIFLLinuxOrViosSupported();
	}

	/**
	 * @return
	 */
	public boolean isViosProcSupported(){
		return false;
	}


	/**
	 * @return configurable processors and memory on the CEC.
	 * @throws PIHscServerException
	 */
	public FspCecHvConfigurableProcsAndMemory getPhypConfigurableProcsAndMemory() 
	throws PIHscServerException{
		HMCLogger.log("Entering:OmCecMgr::getPhypConfigurableProcsAndMemory()");
		FspCecHvConfigurableProcsAndMemory cpm = null;
		// Command versions are tried in this order: V4 when Linux capacity is supported, then V3,
		// then V2 for mirroring-capable systems, else the original. isViosProcSupported always
		// returns false.
		if(isLinuxProcSupported() || isViosProcSupported()){
			cpm =mCmdHelper.getHypervisorConfigurableProcsAndMemoryV4();
		} else{
			if(isVirtProcsCfgAndNumSupported()){
				cpm =mCmdHelper.getHypervisorConfigurableProcsAndMemoryV3();	
			}else{
				if(!isPhypMirroringMemorySupported()){
					cpm =mCmdHelper.getHypervisorConfigurableProcsAndMemory();
				}
				else{
					cpm =mCmdHelper.getHypervisorConfigurableProcsAndMemoryV2();
				}
			}
		}
		return cpm;
	}

	/**
	 * queryPhypMirrordMemDefragStatus
	 * @return
	 * @throws PIHscServerException
	 */
	public FspCecHvMemDefragStatus queryPhypMirrordMemDefragStatus() throws PIHscServerException{
		HMCLogger.log("Entering:OmCecMgr::queryPhypMirrordMemDefragStatus()");

		int[] states = {1, 17};
		// Validate the state for this operation 
		if(!checkCECState(states)){
			HMCLogger.log("queryPhypMirrordMemDefragStatus() <> cec state not valid.");
			throw new PIHscServerException("025D");
		}

		return mCmdHelper.getCurrCecHvMemDefragStatus();
	}

	/**
	 * @return true if mirrored memory defrag is in progress
	 * @throws PIHscServerException
	 */
	public boolean isMirroredMemDefragInProgress() throws PIHscServerException{
		boolean retValue = false;
		//check if mirrored memory defrag is supported
		if(!isPhypMirroringMemorySupported()) {
			return retValue;
		}
		//query mirrored memory defrag status
		FspCecHvMemDefragStatus  defragStatus = queryPhypMirrordMemDefragStatus();
		UnsignedInt8 status = defragStatus.getMemDefragStatus();
		// Status values 1 and 4 both count as in progress.
		retValue = status.intValue()==1 || status.intValue()==4;
		HMCLogger.log("isMirroredMemDefragInProgress() <> status = "+status+", retValue = "+retValue);
		return retValue;
	}

	/**
	 * getCurrPhypMirrorMemEnableState
	 * @return
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public int getCurrPhypMirrorMemEnableState() throws RException, PIHscServerException{
		HMCLogger.log("Entering:OmCecMgr::getCurrPhypMirrorMemEnableState()");
		// Gives 0 both when mirroring is unsupported and when the reported state is null.
		if(!isPhypMirroringMemorySupported()) return 0;
		FspCecHvConfigurableProcsAndMemory currMemInfo =  mCmdHelper.getHypervisorConfigurableProcsAndMemoryV2();
		UnsignedInt8 mirrorMemState = currMemInfo.getMMirrorState();
		int retValue = mirrorMemState==null ? 0 : mirrorMemState.intValue();
		HMCLogger.log("Entering:OmCecMgr::getCurrPhypMirrorMemEnableState() <- retValue = "+retValue);
		return retValue;
	}

	/**
	 * set mMemDefragLockHelper to null
	 */
	public void releaseMirroredMemDefragLock(int newCecState){
		HMCLogger.log("releaseMirroredMemDefragLock() ->");
		try {
			//check if mirror memory defrag is supported and
			//if mMemDefragLockHelper is not null
			if (!isPhypMirroringMemorySupported() ||                          
					mMemDefragLockHelper == null) {
				HMCLogger.log("releaseMirroredMemDefragLock() <- no need to release the lock.");
				return;
			}
			//unlock the lock
			mMemDefragLockHelper.unlock();
			mMemDefragLockHelper = null;
			HMCLogger.log("releaseMirroredMemDefragLock() <> mMemDefragLockHelper released.");
			
			//release the mirrored memory defrag session
			if(mDefragId != null) {
				// The id is copied and the field cleared before the stop call, so a failing stop
				// is not attempted again on a later release.
				UnsignedInt16 defragId = new UnsignedInt16(mDefragId.intValue()) ;
				mDefragId = null;
				mCmdHelper.stopMirroredMemoryDefragment(defragId);
				HMCLogger.log("releaseMirroredMemDefragLock() <> mem defrag stoped.");
			}
			} 
		catch (Exception e) {
			e.printStackTrace();
		}
		HMCLogger.log("releaseMirroredMemDefragLock() <-");		
	}

	/**
	 * start mirrored memory defragment
	 * @param targetMirrorMem
	 * @param timeoutInSec
	 * @return
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public UnsignedInt16 startMirroredMemoryDefragment(UnsignedInt32 targetMirrorMem, UnsignedInt32 timeoutInSec)
	throws RException, PIHscServerException {
		
		long targetMirrorMemLong = targetMirrorMem.longValue();
		HMCLogger.log("startMirroredMemoryDefragment() -> targetMirrorMem = "+targetMirrorMem+", timeoutInSec = "+timeoutInSec);

		int regionSize = getLMBSize();
		//check if the requested mirror memory is multiple of LMB size
		if (targetMirrorMemLong % regionSize != 0) {
			throw new PIHscServerException("A972", new String[] {String.valueOf(regionSize)}, null);
		}
		//get phyp available memory in lmb
		FspCecHvAvailableProcsAndMemory hvAvailable =  mCmdHelper.getHypervisorAvailableProcsAndMemory();
		UnsignedInt32 pendAvailMemLMB = hvAvailable.getPendAvailMem();
		HMCLogger.log("startMirroredMemoryDefragment() <> pendAvailMemLMB = "+pendAvailMemLMB);
		
		//get the information about memory configuration
		FspCecHvConfigurableProcsAndMemory currMemInfo =  mCmdHelper.getHypervisorConfigurableProcsAndMemoryV2();
		UnsignedInt32 mirrorInUseLMB = currMemInfo.getMLmbsUsedByPhyp();
		UnsignedInt32 mirrorAvailableLMB = currMemInfo.getMMirrorableLMBsWithoutDefrag();
		UnsignedInt32 mirrorConfigLMB = currMemInfo.getMMirrorableLMBsWithDefrag();
		UnsignedInt32 maxDefragTargetLMB = currMemInfo.getMaxLMBsForDefrag();
		
		// A zero target is sent as zero without any of the capacity checks below.
		if(targetMirrorMemLong == 0) {
			targetMirrorMem = new UnsignedInt32(0L);
		}
		else {
			//if maxDefragTargetLMB == 0 -> mirror memory defragment is not supported
			//if mirrorConfigLMB == mirrorAvailableLMB -> there is no need for defragmentation
			//if targetMirrorMem/regionSize > maxDefragTargetLMB ->throw exception there is no enough available memory to reconfigure 
			if(maxDefragTargetLMB.longValue() <= 0) {
				String cecName = (String)getProperty("UserDefinedName");
				throw new PIHscServerException("A978", new String[] {cecName, String.valueOf(targetMirrorMemLong)}, null);
			}
			else if (mirrorConfigLMB.longValue() == mirrorAvailableLMB.longValue()) {
				String cecName = (String)getProperty("UserDefinedName");
				throw new PIHscServerException("A979", new String[] {cecName}, null);
			}
			else if (targetMirrorMemLong / regionSize > maxDefragTargetLMB.longValue()) {
				String cecName = (String)getProperty("UserDefinedName");
				throw new PIHscServerException("A978", new String[] {cecName, String.valueOf(targetMirrorMemLong)}, null);
			}
			
			//calculate the new targetMirrorMem size
			long absTargetLMB = mirrorAvailableLMB.longValue() + (targetMirrorMemLong /regionSize);
			targetMirrorMem = new UnsignedInt32(absTargetLMB);			
		}
		HMCLogger.log("startMirroredMemoryDefragment() <> mirrorInUseLMB = "+mirrorInUseLMB+", mirrorAvailableLMB = "
				+mirrorAvailableLMB +", mirrorConfigLMB = "+mirrorConfigLMB+", targetMirrorMem = "+targetMirrorMem+", timeoutInSec =" + timeoutInSec);
		// The session id is kept so releaseMirroredMemDefragLock can stop this session later.
		mDefragId = mCmdHelper.startMirroredMemoryDefragment(targetMirrorMem, timeoutInSec);
		return mDefragId;
	}

	/**
	 * stops a defragmentation session
	 * @param defragId
	 * @throws PIHscServerException
	 */
	public void stopMirroredMemoryDefragment(UnsignedInt16 defragId) throws PIHscServerException{
		mCmdHelper.stopMirroredMemoryDefragment(defragId);
	}

	/**
	 * @return the true if P7 Enhancements CoD Capability is supported.
	 */
	public boolean isP7CoDEnhancementsSupported(){
		// Each CoD capability is one bit of the single extended capability byte. The initial byte
		// has no bits set, so all of these checks start out false.
		return (mPhypAPExCaps[0].shortValue()&0x40)== 64;

	}

	/**
	 * @return the true if On/Off CoD Calendar day codes Capability is supported
	 */
	public boolean isOnOffCoDCalendarDayCodesSupported(){
		return (mPhypAPExCaps[0].shortValue()&0x20)== 32;
	}
	
	/**
	 * @return the true if CoD Pools Capability is supported.
	 */
	public boolean isCoDPoolSupported(){
		return (mPhypAPExCaps[0].shortValue()&0x10)== 16;

	}

	/**
	 * @return the true if CoD Conversion Capability is supported.
	 */
	public boolean isCoDConvertPermanentToMobileSupported(){
		return (mPhypAPExCaps[0].shortValue()&8)== 8;

	}

	/**
	 * @return
	 * @throws RException
	 */
	public boolean isCoDPoolProcCapable() throws RException{
		// A missing property means not capable.
		UnsignedInt32 codCaps = (UnsignedInt32)getObject().getProperty("CodCapabilities");
		if (null == codCaps){
			codCaps = new UnsignedInt32((long)0);
			return false;
		}
		byte[] bar = ByteUtilities.intToByteArray(codCaps.intValue());
		BitSet m_codCapsBitSet = ByteUtilities.byteArrayToBitSet(bar);
		// Bit 12 is counted in the BitSet built by ByteUtilities from the four bytes of the value.
		if(m_codCapsBitSet.get(12)){
			return true;
		}
		return false;
	}

	/**
	 * @return
	 * @throws RException 
	 */
	public boolean isCoDPoolMemCapable() throws RException{
		UnsignedInt32 codCaps = (UnsignedInt32)getObject().getProperty("CodCapabilities");
		if (null == codCaps){
			codCaps = new UnsignedInt32((long)0);
			return false;
		}
		byte[] bar = ByteUtilities.intToByteArray(codCaps.intValue());
		BitSet m_codCapsBitSet = ByteUtilities.byteArrayToBitSet(bar);
		// Bit 13 is counted in the same BitSet layout as the processor check.
		if(m_codCapsBitSet.get(13)){
			return true;
		}
		return false;
	}

	/**
	 * @return
	 * Return configurable processor count for ManagedSystem
	 */
	public UnsignedInt32 getConfigurableProcUnits(){
		// These getters return 0 when the property read throws RException.
		UnsignedInt32 configurableProcUnits = new UnsignedInt32(0L);
		try {
			configurableProcUnits = (UnsignedInt32)getProperty(R50ComputerSystem.Index_ConfigurableProcUnits);
		} catch (RException e) {
			e.printStackTrace();
		}
		return configurableProcUnits;
	}

	/**
	 * @return
	 * Return the available processor count for ManagedSystem
	 */
	public UnsignedInt32 getAvailableProcUnits(){
		UnsignedInt32 availProcUnits =  new UnsignedInt32(0L);
		try {
			availProcUnits = (UnsignedInt32)getProperty(R50ComputerSystem.Index_CurAvailProcUnits);
		} catch (RException e) {
			e.printStackTrace();
		}
		return availProcUnits;
	}

	/**
	 * @return
	 * Return the system processor unit capacity
	 */
	public UnsignedInt32 getProcUnitCapacity(){
		UnsignedInt32 sysCapacity = new UnsignedInt32(0L);
		try {
			sysCapacity = (UnsignedInt32)getProperty(R50ComputerSystem.Index_MaxSysProcUnitsCapacity);
		} catch (RException e) {
			e.printStackTrace();
		}
		return sysCapacity;
	}

	/**
	 * @return
	 * Return the number of virtual processors that corresponds to a single processor unit
     */
	public UnsignedInt16 getProcUnitVProcRatio(){
		UnsignedInt16 vprocRatio = new UnsignedInt16(0);
		try {
			vprocRatio = (UnsignedInt16)getProperty(R50ComputerSystem.Index_MinProcUnit);
		} catch (RException e) {
			e.printStackTrace();
		}
		return  vprocRatio;
	}

	/**
	 * @return
	 * Return true if there is a maximum processor unit limit specified in firmware.
     */
	public boolean hasIBMiProcUnitLimit(){
		// Zero means no limit, so a failed read is treated as no limit.
		int procLimit = 0;
		try {
			procLimit = ((UnsignedInt16)getProperty(R50ComputerSystem.Index_MaxI5OSProcUnits)).intValue();
		} catch (RException e) {
			e.printStackTrace();
		}

		if (procLimit!=0)
			return true;
		else return false;
	}

	public int getMaxIBMiProcUnits(){
		int maxIBMiProcs = 0;
		try {
			maxIBMiProcs = ((UnsignedInt16)getProperty(R50ComputerSystem.Index_MaxI5OSProcUnits)).intValue();
		} catch (RException e) {
			e.printStackTrace();
		}

		// Negative values are reported as 65535, and a failed read gives 0.
		if (0<=maxIBMiProcs)
			return maxIBMiProcs;
		else return 65535;
	}

	/**
	 * @return
	 * Return the maximum number of virtual processors that can be assigned to any single partition
     */
	public int getMaxVirtualProcPerPartition(){
		int maxVProcs = 0;
		try {
			maxVProcs = ((UnsignedInt16)getProperty(R50ComputerSystem.Index_MaxVirProcPerPartition)).intValue();
		} catch (RException e) {
			e.printStackTrace();
		}
		return maxVProcs;
	}


	public void setMemDefragLockHelper(FspLockHelper memDefragLockHelper) {
		mMemDefragLockHelper = memDefragLockHelper;
		return;
	}

	/**
	 * Called when a defrag session ends. It frees the lock stored by setMemDefragLockHelper, and
	 * the status is only logged.
	 */
	public void memDefragFinished(UnsignedInt8 status) throws PIHscServerException {
		HMCLogger.log("memDefragFinished() -> status = "+status);
		//stop the defragmentation process by releasing the defrag write lock
		if (mMemDefragLockHelper != null) {
			HMCLogger.log("memDefragFinished() <> release the FSP memory defrag write lock ...");
			//unlock the lock
			mMemDefragLockHelper.unlock();	
			mMemDefragLockHelper = null;
			mDefragId = null;
			HMCLogger.log("memDefragFinished() <> FSP memory defrag write lock released successfully.");
		} else {
			HMCLogger.log("memDefragFinished() <> mMemDefragLockHelper is null, no need to perform unlock.");
		}
	}
	
	/**
	 * This method used to check Octant Configaration changed over partitions for perc mode system
	 * @throws PIHscServerException
	 */
	
	public boolean octantConfigChangedAction() throws RException, PIHscServerException{
		boolean updated =false;
		// Returns false without locking when the HMC state is invalid or the system is not PERCS.
		if (!isInvalidHmcState() && mFspCapabilities.isPercsSystem()) {
			FspLockMgr fspLockMgr = getFspLockMgr();
			// The helper is released in finally, so the CEC lock is freed even when locking or the
			// update throws. Unlock errors are only printed, so they cannot hide the original
			// exception.
			FspLockHelper fspLockHelper = new FspLockHelper(fspLockMgr, 0);  
			try
			{		
				fspLockHelper.addCecLock(this.getObjectId());  					
				//  Lock the CEC
				fspLockHelper.lockAsync();  				
				// Update the octant configuration
				updated = mCecUpdater.updateOctantConfiguraton(); 
			}		
			finally
			{
				try
				{
					if (null != fspLockHelper) { fspLockHelper.unlock(); }
				}catch (Throwable tt){tt.printStackTrace();}
			}}

		return updated;
	}
		
	/**
	 * This is to validte the remote restart operation on the target CEC
	 * 
	 * @param destCECName
	 * @param partitionName
	 * @param rrPropBeanFromClient
	 * @return
	 * @throws PIHscServerException
	 * @throws RException
	 * @throws HSCException
	 */
	public  PIMigPropBean validateRemoteRestart(String destCECName, String partitionName, PIMigPropBean rrPropBeanFromClient) 
	throws PIHscServerException, RException, HSCException{
		
		HMCLogger.log("OmCecMgr.validateRemoteRestart() -> LPAR: " + rrPropBeanFromClient.getDestLparUserDefinedName() + " CEC: " + destCECName );
		PIMigPropBean rtnPropBean = null;
		OmLparRRDestController rrDestController = null;
		// Get the destination cecMgr
		OmCecMgr cecMgr = OmCecMgr.getCecMgrByCecName(destCECName);
		// An unknown destination CEC name gives A9A5 before any other check.
		if( cecMgr==null ) {
			throw new PIHscServerException("A9A5");
		}
		HMCLogger.log("OmCecMgr.validateRemoteRestart() -> checking if RR is in progress for this lpar");
		// The in-progress check and the controller creation share one monitor, so two requests for
		// the same partition cannot both pass it. The validation itself runs outside it.
		synchronized(this){
			// Validate resources only if Remote Restart is not in progress for the same lpar
			if( mRRInProgressLparList.get(partitionName) == null) {

				//  Generate a stream Id based lpar user defined name
				UnsignedInt64 streamId = OmLparMigControllerContainer.generateStreamId(partitionName);	

				HMCLogger.log("OmCecMgr.validateRemoteRestart() -> create OmLparRRDestController to proceed with validation");
				//create the OmLparRRDestController which will take care to validate the remote restart operation
				rrPropBeanFromClient.setDestLparUserDefinedName(partitionName);
				rrDestController = new OmLparRRDestController(cecMgr,streamId,rrPropBeanFromClient);		 				
			} 
			//RR is in progress for the same lpar, throw an exception
			else {
				throw new PIHscServerException("A9C0", new String[] {partitionName}, null);
			}
		}
		try
		{
			// Perform the validation on the destination CEC
			rtnPropBean = rrDestController.validateDestRemoteRestart(rrPropBeanFromClient);			
		} finally    
		{   		
			HMCLogger.log(" <- OmCecMgr.validateRemoteRestart()" + partitionName);
			rrDestController = null;			
		}

		return rtnPropBean;
	}	

	public PIMigPropBean doRemoteRestart(
			String destCECName, String partitionName,
			PIMigPropBean rrPropBeanFromClient)
			throws PIHscServerException, RException, HSCException {

		HMCLogger.log("OmCecMgr.doRemoteRestart() -> LPAR: " + rrPropBeanFromClient.getDestLparUserDefinedName() + " CEC: " + rrPropBeanFromClient.getDestCecMtms());

		HMCLogger.log("OmCecMgr.doRemoteRestart() -> " + rrPropBeanFromClient.getDestLparUserDefinedName());

		PIMigPropBean rtnPropBean = null;
		OmLparRRDestController rrDestController = null;
		// An unknown destination CEC name fails with A9A5 before any in-progress state is
		// examined.
		OmCecMgr cecMgr = getCecMgrByCecName(destCECName);
		if (cecMgr == null) {
			throw new PIHscServerException("A9A5");
		}

		HMCLogger.log("OmCecMgr.doRemoteRestart() -> checking if RR is in progress for this lpar");
		// Holding this manager's lock makes the in-progress check and controller creation one step
		// against the other remote restart entry points.
		synchronized (this) {
			// Ensure that only one RR is in-progress for this particular lpar
			if (mRRInProgressLparList.get(partitionName) != null) {
				throw new PIHscServerException("A9C0", new String[]{partitionName}, null);
			}

			// generate RR session id
			UnsignedInt64 streamId = OmLparMigControllerContainer.generateStreamId(partitionName);
			HMCLogger.log("OmCecMgr.doRemoteRestart() -> create OmLparRRDestController to proceed with RR");
			// The controller and the returned bean see the caller's partition name, replacing any
			// name the client set.
			rrPropBeanFromClient.setDestLparUserDefinedName(partitionName);
			// The controller is bound to the destination CEC's manager, not to this one.
			rrDestController = new OmLparRRDestController(cecMgr, streamId, rrPropBeanFromClient);
			HMCLogger.log("OmCecMgr.doRemoteRestart() -> added lpar for RR operation to RRInProgressLparList " + partitionName);
		}

		// Exceptions from the destination restart propagate unchanged; the finally block only logs
		// and drops the controller.
		try {
			// perform the remote restart on the destination
			rtnPropBean = rrDestController.doDestRemoteRestart(rrPropBeanFromClient);
		} finally {
			HMCLogger.log("OmCecMgr.doRemoteRestart() -> In finally block - remove this lpar from RRInProgressLparList");
			rrDestController = null;
			HMCLogger.log(" <- OmCecMgr.doRemoteRestart()" + partitionName);
		}

		return rtnPropBean;
	}

	/**
	 * Runs source-side cleanup of a remotely restarted partition. It allows one cleanup per
	 * partition index and none while a restart of that name is in progress.
	 */
	public PIMigPropBean cleanRemoteRestartedLparAtSource(
			String cecName, String partitionName, PIMigPropBean rrPropBeanFromClient)
			throws PIHscServerException, RException, HSCException {

		HMCLogger.log("OmCecMgr.cleanRemoteRestartedLparAtSource() -> LPAR: " + partitionName + " CEC: " + cecName);
		PIMigPropBean rtnPropBean = null;
		OmLparRRSrcController rrSrcController = null;
		OmCecMgr cecMgr = getCecMgrByCecName(cecName);
		if (cecMgr == null) {
			throw new PIHscServerException("A9A5");
		}
		// The partition must exist on the named CEC, otherwise A9AC.
		OmLparMgr lparMgr = cecMgr.getLparMgrByUsrDefName(partitionName);
		if (lparMgr == null) {
			throw new PIHscServerException("A9AC", new String[]{partitionName}, null);
		}
		HMCLogger.log("OmCecMgr.cleanRemoteRestartedLparAtSource() -> checking if RR is in progress for this lpar");
		synchronized (this) {
			// Ensure that only one RR is in-progress for this particular lpar
			if (mRRInProgressLparList.get(partitionName) != null) {
				throw new PIHscServerException("A9C0", new String[]{partitionName}, null);
			}
			//Check if RR cleanup is already in progress
			if (rrCleanupInProgressList.contains(lparMgr.getLparIndex())) {
				//throw exception if RR cleanup already in progress
				throw new PIHscServerException("B976", new String[]{partitionName}, null);
			}
			//get streamId from OmLparMigControllerContainer
			UnsignedInt64 streamId = OmLparMigControllerContainer.generateStreamId(partitionName);

			HMCLogger.log("OmCecMgr.cleanRemoteRestartedLparAtSource() -> create OmLparRRSrcController to proceed with cleanup for lpar " + partitionName);
			rrPropBeanFromClient.setDestLparUserDefinedName(partitionName);
			//create source controller
			rrSrcController = new OmLparRRSrcController(lparMgr, streamId, rrPropBeanFromClient);

			// Add source lpar to RR cleanup in progress list which ensures we only have one
			// src cleanup in-progress for this lpar at a given time.
			rrCleanupInProgressList.add(lparMgr.getLparIndex());
		}

		try {
			//Clean RR partition on the source
			rtnPropBean = rrSrcController.sourceSideCleanup(rrPropBeanFromClient);
		} finally {
			rrSrcController = null;
			HMCLogger.log(" <- OmCecMgr.cleanRemoteRestartedLparAtSource()" + partitionName);
			// Removal is by a boxed Integer so that ArrayList.remove(Object) drops the matching
			// index value rather than the element at that position. It runs in finally so a failed
			// cleanup still frees the partition for a later cleanup.
			rrCleanupInProgressList.remove(new Integer(lparMgr.getLparIndex()));
		}

		return rtnPropBean;
	}

	/**
	 * Rolls back remote restart state for a partition of this CEC, either on the source side from
	 * the directory status or on the destination side through OmLparRRRecover.
	 */
	public PIMigPropBean recoverLparRemoteRestart(String partitionName,
	                                              UnsignedInt8 recoverMode,
	                                              Boolean forceFlag,
	                                              UnsignedInt16 debug,
	                                              UnsignedInt16 waitVal,
	                                              int migType)
			throws RException, PIHscServerException {

		HMCLogger.log("OmCecMgr.recoverLparRemoteRestart() ->");
		PIMigPropBean propBeanToClient = new PIMigPropBean();
		OmLparMgr lparMgr = getLparMgrByUsrDefName(partitionName);
		if (lparMgr == null) {
			throw new PIHscServerException("A9AC", new String[]{partitionName}, null);
		}

		// Check if any Remote Restart is running
		if (isRemoteRestartRunning(lparMgr.getUserDefinedName())) {
			HMCLogger.log("Another Remote Restart is already running. Cannot proceed");
			propBeanToClient.setRRReturnCode(85);
			propBeanToClient.setRRRecoverSuccessAction((short) 3);
			propBeanToClient.addErrorUsingId("A9C0", new String[]{lparMgr.getUserDefinedName()});
			return propBeanToClient;
		}

		propBeanToClient.setMigForce(forceFlag);
		propBeanToClient.setMigAuto(false);
		propBeanToClient.setDetailLevel(debug.intValue());
		propBeanToClient.setWaitTime(waitVal.intValue());
		//added for Migration Type
		propBeanToClient.setMigrationType(migType);

		HashMap dirData = lparMgr.getRRDataFromDirectory();
		// RRStatus must be stored in the directory data as an UnsignedInt8.
		UnsignedInt8 rrStatus = (UnsignedInt8) dirData.get("RRStatus");
		HMCLogger.log("rrStatus = " + rrStatus.intValue());

		// if recover mode = 1, then source side rr recover
		if (recoverMode.intValue() == 1) {
			HMCLogger.log(" Source Side Recover ");
			// Source-side rollback maps status 7 to 6 and 2 to 1. Any other status changes nothing
			// and returns code 85 with A9C7 in the bean.
			if (rrStatus.shortValue() == 7) {
				// Forced Source cleanup has happened.
				HMCLogger.log(" Recover Rollback from RR_STATUS_FORCED_RESTART to RR_STATUS_PAG_DEV_UPD_FAILED");
				// true makes the rollback write hold the save-area lock.
				setRRStatus((short) 6, true, lparMgr);
			} // Source Remote Restarting
			else if (rrStatus.shortValue() == 2) {
				// Rollback
				HMCLogger.log(" Recover Rollback from RR_STATUS_SRC_REMOTE_RESTARTING to RR_STATUS_REMOTE_RESTARTABLE");
				setRRStatus((short) 1, true, lparMgr);
			} else {
				// No Action
				HMCLogger.log(" No Recover action required since rr status is either Invalid or remote restartable ");
				propBeanToClient.setRRReturnCode(85);
				propBeanToClient.addErrorUsingId("A9C7");
			}
			HMCLogger.log("OmCecMgr.recoverLparRemoteRestart() <-");
			return propBeanToClient;
		}

		// Otherwise it is Destination Side Recover
		HMCLogger.log(" Destination Side Recover ");
		OmLparRRRecover recoverObj = new OmLparRRRecover(lparMgr, propBeanToClient);
		HMCLogger.log("OmCecMgr.recoverLparRemoteRestart() completed dest recover<-");
		return (PIMigPropBean) recoverObj.recover();
	}

	/**
	 * Writes only the RR status byte into the directory. When saveAreaLock is true, an NVRAM lock
	 * on this CEC object is held around the write. Any RException is reported as
	 * PIHscServerException 2521.
	 */
	public void setRRStatus(Short rrStatus, boolean saveAreaLock, OmLparMgr lparMgr)
			throws PIHscServerException {
		HMCLogger.log("setRRStatus -> ");
		HMCLogger.log("rrStatus = " + rrStatus);
		HMCLogger.log("saveAreaLock = " + saveAreaLock);
		FspLockHelper mDirLockHelper = null;
		// Lock the CEC and store the status
		HMCLogger.log("Take savearea LOCK");
		try {
			if (saveAreaLock) {
				mDirLockHelper = new FspLockHelper(lparMgr.getCecMgr().getFspLockMgr(),
						64);
				mDirLockHelper.addNvramLock(lparMgr.getCecMgr().getObject().getObjectId());
				mDirLockHelper.lock();
			}
			// Only the status is given; the other two fields are passed as null.
			lparMgr.storeRRDataInDirectory(null, new UnsignedInt8(rrStatus.shortValue()), null);
			HMCLogger.log("Successfully set rrStatus = " + rrStatus);
		} catch (RException re) {
			re.printStackTrace();
			throw new PIHscServerException("2521", null);
		} finally {
			// Unlock is called whenever the helper was created, even if lock() itself threw.
			if (saveAreaLock && mDirLockHelper != null) {
				mDirLockHelper.unlock();
			}
		}
		HMCLogger.log("Stored rrStatus = " + rrStatus);
		HMCLogger.log("setRRStatus <- ");
	}

	/**
	 * @param lparName
	 * @return true, if an Remote Restart is running. returns false otherwise
	 */
	public boolean isRemoteRestartRunning(String lparName) {
		boolean retValue = false;
		// Null, empty or blank names report false without a lookup.
		if (lparName == null || lparName.trim().equals("")) {
			return retValue;
		}
		if (mRRInProgressLparList.get(lparName) != null) {
			retValue = true;
		}
		return retValue;
	}

	/**
	 * Aborts a running remote restart through its destination controller. A9CF is thrown when none
	 * is registered for the partition.
	 */
	public PIMigPropBean abortRemoteRestart(String destCECName, String partitionName,
	                                        PIMigPropBean rrPropBeanFromClient)
			throws PIHscServerException, RException {

		HMCLogger.log("OmCecMgr.abortRemoteRestart() ->");
		// Check if any Remote Restart is running
		if (!isRemoteRestartRunning(partitionName)) {
			HMCLogger.log("No Remote Restart in progress for partition " + partitionName);
			throw new PIHscServerException("A9CF", new String[]{partitionName}, null);
		}
		OmLparRRDestController rrDestController = null;
		// get the session/controller object  for the RR in progress
		rrDestController = (OmLparRRDestController) mRRInProgressLparList.get(partitionName);

		// the controller may have been removed in between
		if (rrDestController == null) {
			throw new PIHscServerException("A9CF", new String[]{partitionName}, null);
		}
		PIMigPropBean rtnBean = rrDestController.abortRRLpar(partitionName);
		HMCLogger.log("OmCecMgr.abortRemoteRestart() <-");
		return rtnBean;
	}

	public FspRequiredMemoryInfo getRequiredMinimumMemoryForMaximum(
			UnsignedInt8 osType, UnsignedInt8 hptRatio, UnsignedInt32 maxMem, int isVrm)
			throws PIHscServerException, PIHscCmdMgrException {

		FspRequiredMemoryInfo reqMemInfo = null;

		// With mirroring memory support the V2 query also needs the LMB size. A failure reading it
		// is reported as 2521.
		if (isPhypMirroringMemorySupported()) {
			int lmbSize;
			try {
				lmbSize = getLMBSize();
			} catch (RException re) {
				re.printStackTrace();
				throw new PIHscServerException("2521", null);
			}
			reqMemInfo = getCmdHelper().getRequiredMinimumMemoryForMaximumV2(osType, hptRatio, maxMem, isVrm, lmbSize);
		} else {
			reqMemInfo = getCmdHelper().getRequiredMinimumMemoryForMaximum(osType, hptRatio, maxMem, isVrm);
		}
		return reqMemInfo;
	}

	/** Method that checks if the CEC is HMC SR-IOV supported.
	 * @return true if it is SR-IOV supported else returns false.
	 */
	public boolean isHMCSRIOVSupported() {
			return mFspCapabilities.isSRIOVSupported();

	}

	/** Method that checks if the CEC is a Percs type
	 * @return true if it is a Percs type else returns false.
	 */
	public boolean isPercsSystem() {
		return getFspCapabilities(false, null).isPercsSystem();
	}


	public boolean isLparAffinityGroupSupported() {
		return mPhypExCapObject.isLparAffinityGroupSupported();
	}
	
	public void setVirtualTPMConfiguration(UnsignedInt16 lparId,
            UnsignedInt16 backingStoreID, UnsignedInt16 flags)
            throws PIHscServerException, PIHscCmdMgrException {
    	mCmdHelper.setVirtualTPMConfiguration(lparId, backingStoreID, flags);
    }
    public List<GetVirtualTPMStoreStatus> getVirtualTPMStoreStatus() throws PIHscServerException,
            PIHscCmdMgrException {
    	return mCmdHelper.getVirtualTPMStoreStatus();
    }
    
    public GetHypervisorVirtualTPMStatus getHypervisorVirtualTPMStatus()
            throws PIHscServerException, PIHscCmdMgrException {
        return mCmdHelper.getHypervisorVirtualTPMStatus();
    }
    public GetTCCAdapterInfo getTCCAdapterInfo(UnsignedInt16 lparId) throws PIHscServerException, PIHscCmdMgrException{
        return mCmdHelper.getTCCAdapterInfo(lparId);
    }
    public void setTCCAdapterInfo(UnsignedInt16 lparId,
            UnsignedInt8 vioSlotRange, UnsignedInt16 tccVioSlot)
            throws PIHscServerException, PIHscCmdMgrException {
    	mCmdHelper.setTCCAdapterInfo(lparId, vioSlotRange, tccVioSlot);
    }
	public boolean isVTPMSupported() {
		return mPhypExCapObject.isVTPMSupported();
	}
	public int getCurrAvailVTPMBlocks(UnsignedInt16 vtpmStatus) throws PIHscServerException {
	    int retValue = 0;
	    // 0xFFFF marks a status without a data store
	    if (isVTPMSupported() && vtpmStatus != null && vtpmStatus.intValue() != 0xFFFF) {
	        List<GetVirtualTPMStoreStatus> dataStoreInfo = getVirtualTPMStoreStatus();
	        int storeSize = dataStoreInfo == null ? 0: dataStoreInfo.size();
	        if (storeSize > 0)
	        for (GetVirtualTPMStoreStatus ds : dataStoreInfo) {
	            if ((ds.getId().intValue() == vtpmStatus.intValue()) && ds.getFreeStorageBlocks().intValue() > 0) {
	                retValue = ds.getFreeStorageBlocks().intValue();
	                break;
	            }
	        }
	    }
      
        HMCLogger.log("getCurrAvailVTPMBlocks() <- retValue = " + retValue);
        return retValue;
    }


	//68G - Hardware Memory Encryption and Compression, start
	public boolean isHardwareMemCompressionSupported(){
		HMCLogger.log("--> 68G: OmCecMgr.isHardwareMemCompressionSupported()");
		HMCLogger.log("<-- 68G: OmCecMgr.isHardwareMemCompressionSupported()"+(mPhypExCapObject.isHardwareMemEncryptionCompressionSupported()&& mPhypNodeCapObject.isHardwareMemCompressionCapable()&& mPhypNodeCapObject.isAMECapable()));
		// Compression needs the firmware flag, node compression capability and AME capability
		// together.
		return mPhypExCapObject.isHardwareMemEncryptionCompressionSupported() && mPhypNodeCapObject.isHardwareMemCompressionCapable()&& mPhypNodeCapObject.isAMECapable();
	}

	public boolean isHardwareMemEncryptionSupported(){
		HMCLogger.log("68G: --> OmCecMgr.isHardwareMemEncryptionSupported()");
		boolean licenseCap = false;
		try {
			HMCLogger.log("68G: license:"+getProperty("LicensedCaps"));
			UnsignedInt32 supportFlag = (UnsignedInt32) getProperty("LicensedCaps");
			// Only bit 0x04000000 of LicensedCaps counts. If the property cannot be read,
			// licenseCap stays false and the method returns false.
			licenseCap = (supportFlag.intValue() & 0x04000000) != 0;
			HMCLogger.log("68G: licensecap "+licenseCap);
		} catch (RException e1) {
			e1.printStackTrace();
		}
		
		HMCLogger.log("68G: <-- OmCecMgr.isHardwareMemEncryptionSupported()"+(mPhypExCapObject.isHardwareMemEncryptionCompressionSupported()&& mPhypNodeCapObject.isHardwareMemEncryptionCapable()&& licenseCap));
		// Encryption needs the firmware flag, node encryption capability and the license bit
		// together.
		return mPhypExCapObject.isHardwareMemEncryptionCompressionSupported() && mPhypNodeCapObject.isHardwareMemEncryptionCapable()&& licenseCap;
	}
	/**
	 * This and the encryption variant report only the shared firmware flag, without node or
	 * license checks.
	 */
	public boolean isHardwareMemCompressionFirmwareCapable(){
		return mPhypExCapObject.isHardwareMemEncryptionCompressionSupported();
	}
	public boolean isHardwareMemEncryptionFirmwareCapable(){
		return mPhypExCapObject.isHardwareMemEncryptionCompressionSupported();
	}
	//68G - Hardware Memory Encryption and Compression, end

	public boolean isSetClearPagingSpaceSupported() { // SetClearPagingSpace PHYP capability
		return mPhypExCapObject.isSetClearPagingSpaceSupported(); 
	}
	public boolean isPartitionPlacementSupported() { // Partition placement PHYP capability
		return mPhypExCapObject.isPartitionPlacementSupported(); 
	}
	public boolean isVSNPhase2Supported() {
		return isVSIAndVSNPhase2Supported();
	}
	public boolean isVSwitchLparAccessListSupported() { // Access List PHYP capability
		return mPhypExCapObject.isVSwitchLparAccessListSupported(); 
	}
	public boolean isListOfMinProcUnitsPerVPSupported() {
	    return mPhypExCapObject.isListOfMinProcUnitsPerVPSupported();
	}
	
	public boolean hypervisorVirtualTPMStatusChangedAction(){
	    // The vTPM attribute is refreshed only when the console state is valid and PHYP is
	    // running; otherwise nothing is updated and false is returned.
	    if (!isInvalidHmcState() && mPHYPRunning) {
	        return mCecUpdater.updateVTPMStatusAttrib();
	    }
	    return false;
	}
	
	public boolean isHugePageSupported() {
		return mPhypExCapObject.isHugePageSupported();
	}
	
	public boolean isSetHugePagePoolSupported() {
		return mPhypExCapObject.isSetHugePagePoolSupported();
	}

	public boolean isVSIIDOnVethDevicesSupported() {
		return isVSIAndVSNPhase2Supported();
	}
	// VSI-VSN Phase 2 PHYP Capability
	public boolean isVSIAndVSNPhase2Supported() {
		return mPhypExCapObject.isVSIAndVSNPhase2Supported();
	}

	public boolean isSetLparPendingDeleteSupported() {
		return mPhypExCapObject.isSetLparPendingDeleteSupported();
	} // VM deletion - PHYP capability 

	public PhypCapabilities getPhypCapabilities() {
		return mPhypExCapObject;
	}
	public void setPhypCapabilities(PhypCapabilities phypCap) {
		mPhypExCapObject = phypCap;
	}
	
	// Extended function support, start
	public OmCecExtendedFunction getCecExtendedFunction() {
		// Created on first use and reused for every later extended-function call.
		if(null == mCecExtFunc){
			mCecExtFunc = new OmCecExtendedFunction(this);
		}
		return mCecExtFunc;
	}
	public void deactivateExtendedFunction(ExtendedFunction ef, boolean needLock) throws PIHscServerException {
		getCecExtendedFunction().deactivateExtendedFunction(ef, needLock);
	}
	public void activateExtendedFunction(ExtendedFunction ef, boolean force, boolean needLock) throws PIHscServerException {
		getCecExtendedFunction().activateExtendedFunction(ef, force, needLock);
	}
	public boolean isExtendedFunctionActive(ExtendedFunction ef) throws PIHscServerException {
		return getCecExtendedFunction().isExtendedFunctionActive(ef);
	}
	public boolean isServerIncompatibleWithConsole(String consoleId, boolean needLock) throws PIHscServerException {
		return getCecExtendedFunction().isServerIncompatibleWithConsole(consoleId, needLock);
	}
	public String[] incompatibleConsolesConnected(ExtendedFunction ef, boolean needLock) throws PIHscServerException {
		return getCecExtendedFunction().incompatibleConsolesConnected(ef, needLock);
	}
	public String[] getListOfConnectedConsoles() throws PIHscServerException {
		return getCecExtendedFunction().getListOfConnectedConsoles();
	}
	public void addConsoleToEFConsoleData(String consoleId) throws PIHscServerException {
		getCecExtendedFunction().addConsoleToEFConsoleData(consoleId);
	}
	public void removeConsoleFromEFConsoleData(String consoleId) throws PIHscServerException {
		// Only the last 29 characters are kept, so a 35-character id loses its first 6 characters.
		if(consoleId.length() > 29){
			HMCLogger.log("consoleId exceeds 29 char limit, truncating...");
			int index = consoleId.length() - 29;
			consoleId = consoleId.substring(index);
			HMCLogger.log("truncated consoleId=" + consoleId);
		}

		getCecExtendedFunction().removeConsoleFromEFConsoleData(consoleId);
	}
	// Extended function support, end

	public UnsignedInt32 getCurrVSIProfCount() {
		return mCurrVSIProfCount;
	}

	/**
	 * Sets CEC's current VSI profile count.
	 * @param currVSIProfCount the new count
     */
	public void setCurrVSIProfCount(UnsignedInt32 currVSIProfCount) {
		synchronized(mVSIProfCountLock) {
			mCurrVSIProfCount = currVSIProfCount;
		}
	}

	/**
	 * Increments CEC's current VSI profile count.
	 *
	 * @param noOfVSI number of VSI profiles added
     */
	public void addToCurrVSIProfCount(long noOfVSI) {
		synchronized(mVSIProfCountLock) {
			// A new object holds the sum computed as a long, so a count of 10 plus 3 becomes 13. A
			// negative argument lowers the count.
			mCurrVSIProfCount = new UnsignedInt32(mCurrVSIProfCount.longValue() + noOfVSI);
		}
	}

/**
	 * Determine the number of VSI profiles in the directory
	 *
	 * @return int number of VSI profiles in the directory
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public int getNoOfVsiProfsInDir(boolean needNvramLock) throws RException, PIHscServerException
	{
		int currVsiProfsInDir = 0;

		FspLockHelper dirLockHelper = null;

		try
		{
			if (needNvramLock)
			{
				// The NVRAM lock is taken only on request. The finally block releases it even when
				// counting throws.
				dirLockHelper = new FspLockHelper(getFspLockMgr(), 64);
				dirLockHelper.addNvramLock(getObject().getObjectId());
				dirLockHelper.lock();
			}

			try
			{
				VSIProfileDataFacade vsiData = new VSIProfileDataFacade(this);
				currVsiProfsInDir = vsiData.getNumberOfVSIProf();
			}
			catch (PIHscCmdMgrException e)
			{
				e.printStackTrace();
				// Both directory and command failures are reported to the caller as the same
				// "3670" error.
				throw new PIHscServerException ("3670", null);
			}
			catch (DirectoryException e)
			{
				e.printStackTrace();
				throw new PIHscServerException ("3670", null);
			}
		}
		finally
		{
			if (dirLockHelper != null)
			{
				dirLockHelper.unlock();
			}
		}

		return currVsiProfsInDir;
	}
 /**
     * Lists the partitions whose SR-IOV logical ports can be released.
     *
     * @return ReleasePartitionBean All release information bean object
     * @throws PIHscServerException
     */
    public ReleasePartitionBean listSRIOVLPReleasablePartitions(Vector accessibleLpars,
            Vector adaptersIDs, Vector ports,byte releaseState, Vector lptypes )
            throws PIHscServerException, RException
    {
        HMCLogger.log("Entering:OmCecMgr::listSRIOVLPReleasablePartitions()");

        OmCecReleaseResourcesUtils releaseUtils = new OmCecReleaseResourcesUtils(this);

        ReleasePartitionBean releaseBean = releaseUtils.listSRIOVLPReleasableLpars(
                    accessibleLpars,adaptersIDs, ports, releaseState,lptypes);

        HMCLogger.log("Exiting:OmCecMgr::listSRIOVLPReleasablePartition()");
        return releaseBean;
    }

	/**
     * Release SRIOV Logical ports
     *
     * @param releaseBean
     *            hold all partition release informations
     * @param stopOnErr stop releasing if there is any error
     * @throws PIHscServerException
     */
	public int releaseSRIOVLPs(ReleasePartitionBean releaseBean, boolean stopOnErr, StringBuffer errMsg)
	                        throws PIHscServerException, RException{

		HMCLogger.log("Entering:OmCecMgr::releaseSRIOVLPs()");

		int totalLPsReleased = 0;

		OmCecReleaseResourcesUtils releaseUtils = new OmCecReleaseResourcesUtils(this);

		// An empty or missing bean is rejected before anything is released. A null entry inside
		// the bean is skipped, but an entry with no ports throws "3423". Ports already released
		// for earlier entries stay released when that happens.
		if (releaseBean == null || releaseBean.size() == 0)
		{
			throw new PIHscServerException ("3423");
		}
		for ( int i=0; i<releaseBean.size(); i++ )
		{
			PILPARDataBean lparDataBean = releaseBean.getLparDataBean(i);
			if ( lparDataBean != null )
			{
				UnsignedInt16 lparID = lparDataBean.getLparID();
				List<SRIOVLogicalPort2> LPsToBeReleased =
					                    releaseBean.getReleasableSRIOVLPs(i);

                if (LPsToBeReleased == null || LPsToBeReleased.size() == 0)
                {
                    throw new PIHscServerException ("3423");
                }
				totalLPsReleased += releaseUtils.releaseSRIOVLogicalPorts(lparID,
						       LPsToBeReleased, stopOnErr, errMsg);
			}
		}

	    HMCLogger.log("Exiting:OmCecMgr::releaseSRIOVLPs()");
	    return totalLPsReleased;
    }

	public void
    stopRRforLostConn()
    {

          Iterator lparsInRR = mRRInProgressLparList.keySet().iterator();
          while (lparsInRR.hasNext() ) {

              OmLparRRDestController rrDestController = (OmLparRRDestController)
                                            mRRInProgressLparList.get(lparsInRR.next());

              // An LPAR can be in the table with no controller, so null values are skipped.
              if (rrDestController != null)
              {
                  rrDestController.forceStopTakeOwnership();
              }
          }
    }

    /**
     * If dynamic profile has been changed, updates SRR status as
     * SRR_STALE_DATA for modified dynamic profile's lparID
     *
     * @param nvramBitMask
     *            bit mask that indicates whether which LP has been modified
     */
    public void updateSRRStatusAsStale(byte[] nvramBitMask) {
		// Each set bit index in the mask is treated as an LPAR ID.
		Set<Integer> laprsModifiedSet = OmConsoleNvramBitMaskUtil.getBitIndexes(nvramBitMask);

		HMCLogger.log("1C1 - SRR : LPARs needs to set status as SRR_STALE_DATA are "+laprsModifiedSet);

		for (Integer lparId : laprsModifiedSet) {
			HMCLogger.log("1C1 - SRR : Updating status as SRR_STALE_DATA for lparID "+lparId);

			OmLparMgr lparMgr = null;
			int counter = 0;
			try {
				lparMgr = getLparMgr(lparId.intValue());
			} catch (RException e) {
				e.printStackTrace();
			}

			if (lparMgr == null) {
				HMCLogger.log("1C1 - SRR : lpar manager is null for lparID "+lparId);
				return;
			}
			OmLparSRRStorageController srrController = new OmLparSRRStorageController(lparMgr);
			// 12 is the SRR stale data status
			srrController.updateSRRStatus((short) 12);
		}
	}

	public void stopWaitforPowerofffromHibAsync() {
		Iterator lparsNamesInCec = getLparMgrHash().keySet().iterator();
		while (lparsNamesInCec.hasNext()) {
			// An LPAR whose manager cannot be fetched is skipped, and the rest are still checked.
			try {
				OmLparMgr lparMgr = getLparMgr((String)lparsNamesInCec.next());
				if (lparMgr.isLparHibInProgress()) {
					lparMgr.stopWaitforPowerofffromHibAsync();
				}
			} catch (RException e) {
				//do nothing
			}
		}
	}

	public ReentrantLock getUtilDataCollectionLock()
	{
		return mUtilDataCollectionLock;
	}

	public ReentrantLock getVlanTrafficStatisticsCollectionLock()
	{
		return mVlanStatCollectionLock;
	}

	public int getMspsActiveMaxMigLimit() throws RException, PIHscServerException {
		return getMspsActiveMaxMigLimit(false);
	}

	public int getMspsActiveMaxMigLimit(boolean useCachedConcurrentMigLimit) throws RException, PIHscServerException
	{
		int limit =0;

		Vector activeMSPs = new Vector();
		Enumeration enumeration = mLparMgrHash.elements();
		while (enumeration.hasMoreElements())
		{
			OmLparMgr lparMgr = (OmLparMgr)enumeration.nextElement();
			HMCLogger.log("getMspsActiveMaxMigLimit, lparMgr=" + lparMgr.getLparName() + ", isVios=" +
					lparMgr.isVios() + ", isMsp=" + lparMgr.isMsp() + ", isLparRunning=" + lparMgr.isLparRunning() +
					", hasRmcConnection=" + lparMgr.hasRmcConnection());

			if (lparMgr.isVios() && lparMgr.isMsp() && lparMgr.isLparRunning() &&
					lparMgr.hasRmcConnection())
			{
				activeMSPs.addElement(lparMgr);
			}
		}

		HMCLogger.log("getMspsActiveMaxMigLimit, activeMSPs.size()="+activeMSPs.size());
		for (int v = 0; v < activeMSPs.size(); v++)
		{
			OmLparMgr mspViosMgr = (OmLparMgr)activeMSPs.get(v);
			int mspLimit=0;
			// -1 marks an MSP whose limit has not been cached, so the limit is queried over RMC
			// instead.
			if (useCachedConcurrentMigLimit && mspViosMgr.getConcurrentMigLimit() != -1) {
				HMCLogger.log("Using cached value of concurrent active migration limit " + mspViosMgr.getConcurrentMigLimit());
				mspLimit = mspViosMgr.getConcurrentMigLimit();
			} else {
				OmLparMigMspActs mspActs = new OmLparMigMspActs(mspViosMgr, null);
				OmLparMigRmcCmdHelper rmcCmdHelper = null;
				try {
					rmcCmdHelper = new OmLparMigRmcCmdHelper(1, false, mspViosMgr.getCecMgr().getCecName());
				} catch (HSCException e) {
					HMCLogger.log("Got an exception while creating a rmc cmd helper, continue with next msp in the list");
					// If no RMC helper can be created, this MSP adds nothing to the total and the
					// loop moves to the next one.
					continue;
				}
				mspActs.setRmcCmdHelper(rmcCmdHelper);
				try {
					// If the query fails, mspLimit stays 0. The MSP then counts as having no
					// capacity instead of failing the whole sum.
					mspLimit = mspActs.getConcurrentMigLimit(false);
				} catch (PIHscServerException ex) {
					HMCLogger.log("Got an exception while fetching concurrent mig limit");
				}
			}
			HMCLogger.log("getMspsActiveMaxMigLimit, msp=" + mspViosMgr.getLparName() + ", max active mig limit=" + mspLimit);

			limit += mspLimit;

		} //for vioses

		// This is the sum over running VIOS MSPs that have an RMC connection. Two MSPs with limits
		// 4 and 8 give 12. With no such MSP the result is 0.
		return limit;
	}

	public OmCecMigLockMgr getCecMigLockMgr()
	{
		synchronized(mMySyncObj)
		{
			// The manager is created lazily under mMySyncObj, so a CEC manager builds at most one
			// instance.
			if ( mCecMigLockMgr == null)
			{
				mCecMigLockMgr = new OmCecMigLockMgr(this);
			}
		}

		return mCecMigLockMgr;
	}

	public OmCecMigMspCachHandler getCecMigMspMappingHandler()
	{
		synchronized(mMySyncObj)
		{
			// Same lazy, once-only creation under mMySyncObj as the migration lock manager.
			if ( mCecMigMspMappingHandler == null)
			{
				mCecMigMspMappingHandler = new OmCecMigMspCachHandler(this);
			}
		}

		return mCecMigMspMappingHandler;
	}

	/**
	 * Gets the next message sequence number of the managed system
	 * @return the message sequence number
	 */
	public long getNextMessageSeq()
	{
		long retValue = 0;

		// The increment and the read both happen under mMySyncObj, so concurrent callers always
		// receive distinct values.
		synchronized(mMySyncObj)
		{
			// The counter wraps from Long.MAX_VALUE back to 1, so it never overflows and never
			// returns zero or a negative value. The field starts at 1 and is incremented before it
			// is read, so the first call returns 2. A step from 43 returns 45.
			if ( mMessageSeq == Long.MAX_VALUE )
			{
				mMessageSeq = 1;
			}
			else
			{
				mMessageSeq = mMessageSeq + 1;
				// sequence number 44 is skipped
				if(mMessageSeq == 44){
					mMessageSeq = mMessageSeq + 1;
				}
			}

			retValue = mMessageSeq;
		}

		return retValue;
	}

	public OmCecMigTaskMgr getMigTaskMgr()
	{
		return OmCecMigTaskMgr.getInstance(getCecName());
	}

	public boolean isSysAffinityOptimizationCapable()
	{
		return mPhypExCapObject.isSysAffinityOptimizationSupported();
	}

	public boolean isSysAffinityOptimizationLicensed()
	{
		UnsignedInt32 supportFlag = new UnsignedInt32(0L);
		try {
			supportFlag = (UnsignedInt32) this.getProperty(R50ComputerSystem.Index_LicensedCaps);
		} catch (RException e1) {
			e1.printStackTrace();
		}

		// If reading the licensed capabilities fails, supportFlag keeps its initial 0, so this
		// returns false.
		if( (supportFlag.intValue() & 0x1000000) !=  0)
		{
			return true;
		}
		else
			return false;
	}

	public UnsignedInt16 startDynamicPlatformOptimizer(Boolean forceFlag,
			LparList excLparList, LparList incLparList)
			throws RException, PIHscServerException
	{
		// The helper receives the include list first and the exclude list second, which is the
		// reverse of this method's parameter order.
		return mCmdHelper.startDynamicPlatformOptimizer(forceFlag, incLparList, excLparList);
	}

	public ArrayList<UnsignedInt16> getRelocatableLpars() throws PIHscCmdMgrException
	{
		return mCmdHelper.getRelocatableLpars();
	}

	public FspCecHvSysAffinityScore querySysAffinityScore(short type)throws PIHscCmdMgrException, PIHscServerException
	{
		return mCmdHelper.querySysAffinityScore(type);
	}

	public FspCecHvLParAffinityScore queryLParAffinityScore() throws PIHscCmdMgrException, PIHscServerException{
		return mCmdHelper.queryLParAffinityScore();
	}

	public UnsignedInt16 calcCurrSysAffinityScore() throws PIHscCmdMgrException{
		return mCmdHelper.calcCurrSysAffinityScore();
	}

	public UnsignedInt16 calcPredSysAffinityScore(LparList incLparList, LparList excLparList) throws PIHscCmdMgrException{
		return mCmdHelper.calcPredSysAffinityScore(incLparList, excLparList);
	}

	public Hashtable<String, OmLparMgr> getAllLparMgr()
	{
		// This is a shallow copy. Callers can iterate it while managers are added or removed, but
		// the OmLparMgr objects are still shared.
		return (Hashtable<String, OmLparMgr>)mLparMgrHash.clone();
	}

	public void updateLastLockReleasedTime()
	{	
		mLastLockReleasedTime = System.currentTimeMillis();
	}
	
	public long getLastLockReleasedTime()
	{
		return this.mLastLockReleasedTime;
	}

	public void updateLastMigLockHoldStartTime()
	{
		mLastMigLockHoldStartTime = System.currentTimeMillis();
		HMCLogger.log("updateLastMigLockHoldStartTime() <- mLastMigLockHoldStartTime = "+mLastMigLockHoldStartTime);
	}

	public long getLastMigLockHoldStartTime()
	{
		HMCLogger.log("getLastMigLockHoldStartTime() <- mLastMigLockHoldStartTime = "+mLastMigLockHoldStartTime);
		return this.mLastMigLockHoldStartTime;
	}

	public void stopHibernationResumeForLostConn()
	{
		Enumeration enumeration = mLparMgrHash.elements();
		while (enumeration.hasMoreElements())
		{
			OmLparMgr lparMgr = (OmLparMgr)enumeration.nextElement();
			lparMgr.stopHibernationResumeForLostConn();
		}
	}
	
	/*
	 * Checks whether a dump offload is in progress by trying to take the
	 * dump offload lock; any failure to take it is reported as in progress.
	 */
	public boolean isDumpOffloadInProgress() throws PIHscServerException
	{	
		HMCLogger.log("isDumpOffloadInProgress -->");
		
	    FspLockHelper lockHelper = new FspLockHelper(getFspLockMgr(), 0);
	    try
	    {		
	    	lockHelper.addDumpOffloadLock(getObject().getObjectId());
	    }
	    catch(RException re)
	    {
	    	HMCLogger.log("RException in addDumpOffloadLock ");
	    	re.printStackTrace();
	    }
		try 
		{			
			// Taking the lock and releasing it at once only tests whether anyone else holds it. A
			// successful lock means no offload holds it.
			lockHelper.lock();			
			lockHelper.unlock();
		} catch (FspLockException e) {
			int expType = e.getExceptionType();		
			// The exception type only selects the log line. Every FspLockException, whatever its
			// type, returns true.
			if (expType == 0
					|| expType == 1) {					
				HMCLogger.log("Failed to acquire lock, dump is in progress returning true");
			}
			return true;
		}
		HMCLogger.log("isDumpOffloadInProgress <--");
		return false;
	}
	
	public boolean isManagementVLANForControlChannelCapable()
	{
		boolean isMgmtVlanCapable = mPhypExCapObject.isManagementVlanSupported();
		HMCLogger.log("OmCecMgr:: IsManagement VLAN capable: "+isMgmtVlanCapable);
		return isMgmtVlanCapable;
	}

	public boolean isPowerVMRemoteRestartSupported(){

		boolean powerRRSupported = false;
		int numRRLparsSup = 0;
		try {
			// A missing property or a read failure leaves numRRLparsSup at 0. In either case the
			// result is false, whatever PHYP reports.
			if (this.getProperty(R50ComputerSystem.Index_MaxNoOfESPartitions) != null){
				numRRLparsSup = ((UnsignedInt16)this.getProperty(R50ComputerSystem.Index_MaxNoOfESPartitions)).intValue();
				HMCLogger.log("isPowerVMRemoteRestartSupported: numOfRRLparsSupported="+numRRLparsSup);
			}
		} catch (RException e) {
			powerRRSupported = false;
			HMCLogger.log("The cec does not support powerVM remote restart capability");
			e.printStackTrace();
		}
		powerRRSupported = mPhypExCapObject.isPowerVMRemoteRestartSupported()&&(numRRLparsSup>0);
		HMCLogger.log("isPowerVMRemoteRestartSupported: powerRRSupported="+powerRRSupported);
		return powerRRSupported;
	}

	public void clearMspStaleConcurrLparIds()
	{
		try
		{
			// Only running MSPs are pruned. The outer catch keeps any error from reaching the
			// caller.
			Enumeration<OmLparMgr> enuLpars = mLparMgrHash.elements();

			while (enuLpars.hasMoreElements()) {
				OmLparMgr lparMgr = enuLpars.nextElement();

				if (lparMgr.isMsp() && lparMgr.isLparRunning()) {
					clearMspStaleConcurrLparIds(lparMgr);
				}
			}
		}
		catch(Throwable t)
		{
			t.printStackTrace();
		}
	}

	public void phypMigResChanged()
	{
		// When the console supports the FSP lock queue, the CEC migration lock manager is not
		// notified.
		if(!OmConsoleMgr.getConsoleMgr().isFSPLockQueueSupported()){
			getCecMigLockMgr().phypMigResChanged();
		}
	}

	//*************** Private methods ****************************************************/

	private void clearMspStaleConcurrLparIds(OmLparMgr mspMgr)
	{
		HMCLogger.log("clearMspStaleConcurrLparIds() -> msp = " + mspMgr.getLparName());

		try
		{
			// The concurrent-migration lock is held while the MSP's current migration LPAR IDs are
			// read and pruned. This keeps the list from changing between the read and the
			// removals.
			FspLockHelper lockHelper = new FspLockHelper(mspMgr.getCecMgr().getFspLockMgr(), 64);
			try
			{
				lockHelper.addViosConcurrentMigLock(mspMgr.getObject().getObjectId());
				lockHelper.lock(10, 40);

				FspMigConcurrentData migConcurrData = getMigConcurrentData(mspMgr.getLparIndexUInt16());
				clearInvalidLparIds(mspMgr, migConcurrData.getCurrentMigLparIds());
			}
			catch(Exception exc)
			{
				exc.printStackTrace();
			}
			finally {
				// Unlock runs even when lock or the pruning failed.
				lockHelper.unlock();
			}
		}
		catch(Throwable t)
		{
			t.printStackTrace();
		}
	}

	private void clearInvalidLparIds(OmLparMgr mspMgr, Vector lparIds)
			throws PIHscServerException, RException {

		HMCLogger.log("clearInvalidLparIds() -> mspMgr = " + mspMgr.getLparName() + 
				", lparIds = "+lparIds);

		// A null or empty ID list means there is nothing to prune.
		if ((lparIds == null) || (lparIds.size() == 0)) {
			return;
		}

		for (int iter = 0; iter < lparIds.size(); iter++) {
			
			boolean needClear = false;
			UnsignedInt16 lparId = (UnsignedInt16) lparIds.elementAt(iter);

			//get the lpar manager and if not available clear the stale lpar id.
			OmLparMgr lparMgr = getLparMgr(lparId.intValue());
			if (lparMgr == null) {
				HMCLogger.log("clearInvalidLparIds() <> lparMgr is null for lpar: "+
						lparId);
				needClear = true;
			}  else {
				//get the migration state and if either not available or truely in state 9 
				//clear the stale lpar id.
				FspMigState stateData = getLparMigState(lparMgr.getLparIndexUint16());
				// An ID is also cleared when the LPAR has no migration state at all.
				if (stateData == null || stateData.getMigState().intValue() == 
						9) {
					HMCLogger.log("clearInvalidLparIds() <> migration stat is 0x09 for lpar: "+
							lparId);
					needClear = true;
				}
			}
	
			//clear the stale lpar id and broadcast that the msp resource was released
			if (needClear) {
				HMCLogger.log("clearInvalidLparIds() <> need to clear for the lpar "+lparId);
				// A broadcast is sent once for each cleared ID, so pruning three stale IDs sends
				// three messages.
				removeConcurrMigLparId(mspMgr.getLparIndexUInt16(), lparId);
				sendBroadcastMsgForMspResReleased(mspMgr.getLparIndexUInt16());
			}
		}
	}
	
	public boolean isCecInRebuildStatus() {
		
		boolean returnVal = false;
		
		HMCLogger.log("--> OmCecMgr.isCecInRebuildStatus: mCecInRebuildThreadList = " + mCecInRebuildThreadList);
	
		// The CEC counts as rebuilding while at least one thread ID is registered in the list.
		if (mCecInRebuildThreadList.size() > 0) {
			returnVal = true;
		}
		
		HMCLogger.log("--> OmCecMgr.isCecInRebuildStatus: mCecInRebuildThreadList; returnVal = " + returnVal);
		
		return returnVal;
	}
	
	public Vector getCltLparMgrs() throws RException
	{
		Vector retValue = new Vector();
		Enumeration enumeration = mLparMgrHash.elements();
		while (enumeration.hasMoreElements())
		{
			OmLparMgr lparMgr = (OmLparMgr)enumeration.nextElement();
			
			// Only client partitions are kept: VIOS and NovaLink partitions are excluded. The
			// result is ordered by OmLparMgrComparator.
			if(!lparMgr.isVios() && !lparMgr.isNovaLink())			
				retValue.add(lparMgr);
		}
		
		OmLparMgrComparator comp = new OmLparMgrComparator();
        Collections.sort(retValue,comp);
		
		return retValue;
	}
	
	public UnsignedInt8 getCoDPoolMemberData(Vector inParams, Vector outParams)
	{
		HMCLogger.log("Entering:OmCecMgr::getCoDPoolMemberData()");
		// The first input parameter must be the UnsignedInt64 mask. Results go into outParams, and
		// the returned code is always 0.
		UnsignedInt64 mask = (UnsignedInt64)inParams.get(0);
		OmCoDPoolMgr.getCoDPoolMemberData(mask, this, outParams);
		HMCLogger.log("Exiting:OmCecMgr::getCoDPoolMemberData()");
		return new UnsignedInt8((short) 0);
	}
	
    public boolean isLparUuidSupported() {
    	return mPhypExCapObject.isLparUuidSupported();
    }
    
    
    /**
     * get the CoDPoolMemberMgr for the CEC in the specified poolId
     * @param poolId
     * @return
     * @throws RException
     */
    protected OmCoDPoolMemberMgr getCoDPoolMemberMgr(String poolId) throws RException {
    	// Returns null for a null pool id, an unknown pool, or a pool with no member entry under
    	// this CEC's name.
    	if( poolId != null){
    		OmCoDPoolMgr codPoolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);
    		if(codPoolMgr != null){
    			HMCLogger.log("getCoDPoolMemberMgr codPoolMgr.isMasterMC()=" + codPoolMgr.isMasterMC());
    			Hashtable membersHash = codPoolMgr.getmCoDMemberHash();
    			// Pool members are keyed by CEC name.
    			OmCoDPoolMemberMgr m = (OmCoDPoolMemberMgr) membersHash.get(getCecName());
    			if (m == null) return null;
    			return m;
    			
    		}
    	}
    	return null;
    }
    
	/**
	 * This is the cleanup interface called when a CEC is being deleted or is disconnecting along with the pool clean up 
	 * @param cleanupType
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public void systemCoDPoolCleanup(int cleanupType) throws RException, PIHscServerException {
		
		String poolId = (String) getProperty(R50ComputerSystem.Index_CoDPoolID);
		HMCLogger.log("systemCoDPoolCleanup cleanupType="+cleanupType + " cec="+getCecName() + "poolId="+poolId);
		OmCoDPoolMgr coDPoolMgr=null;		
		//if the CEC has no pool id, look up its pool; if there is none, there is nothing to clean up
		if (poolId==null) {
			coDPoolMgr = OmCoDPoolMgr.findCecsOmCoDPoolMgr(this);
			if(coDPoolMgr==null){
				return;
			}
			poolId  = coDPoolMgr.getmPoolID();
			HMCLogger.log("systemCoDPoolCleanup coDPoolMgr.getmPoolID()="+poolId);
		}
		if (coDPoolMgr == null) {
			coDPoolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);
		}
		
		OmCoDPoolMemberMgr member = getCoDPoolMemberMgr(poolId); 
		if (member != null) {
			
			// The compliance work runs only while the member still holds unreturned processor
			// units or memory.
			if ((member.getmUnreturnedPoolProcUnits()!=null && member.getmUnreturnedPoolProcUnits().intValue()>0) || 
					(member.getmUnreturnedPoolMem()!=null && member.getmUnreturnedPoolMem().intValue()>0)) {
				Lock lock = Lock.getInstance("root/ibmhscS1_0", poolId);
				try {
					HMCLogger.log("systemCoDPoolCleanup unreturned PoolProcUnits="+member.getmUnreturnedPoolProcUnits()+" PoolMem="+member.getmUnreturnedPoolMem());
					HMCLogger.log("get pool read lock CLEANUP");
					lock.lock(0);
					
					OmCoDPoolComplianceMgr complianceMgr = null;
					try {
						complianceMgr = OmCoDPoolComplianceMgr.getComplianceMgr(poolId);						
						
						//reclaim the unreturned resources and add them back to the inactive ones
						if (cleanupType==0) {
							// In the reclaimed map, key 1 holds processor units and key 2 holds
							// memory; each is added to the member's inactive amount.
							Map<Integer, UnsignedInt32> reclaimedResources = complianceMgr.reclaimUnreturnedResources(member);					
							//Update the inactive proc
							if(reclaimedResources.containsKey(1))
							{
								UnsignedInt32 reclaimedProcs = reclaimedResources.get(1);
								member.setmInactiveProcUnits(new UnsignedInt32(member.getmInactiveProcUnits().intValue()+ reclaimedProcs.intValue()));
							}
							//Update the memory
							if(reclaimedResources.containsKey(2))
							{
								UnsignedInt32 reclaimedMem = reclaimedResources.get(2);
								member.setmInactiveMem(new UnsignedInt32(member.getmInactiveMem().intValue()+ reclaimedMem.intValue()));
							}
						}
						else if (cleanupType==1) {
							//the server is disconnecting
							complianceMgr.processDisconnectingServer(member);
						}
						else if (cleanupType==2) {
							//the cec's MC is being removed
							complianceMgr.processDisconnectingServer(member);	
						}
					}
					finally {
						//complete disconnecting from the pool compliance prior to the removal of pool resources
						OmCoDPoolComplianceMgr.endComplianceMgr(poolId);	
						//reconcileCecRemoved() checks whether there are any more connected servers or non hmc connections
						//and removes the pool resources and objects if not
						if (cleanupType==1 || cleanupType==2) {
							OmCoDPoolUtil.reconcileCecRemoved(coDPoolMgr);
						}
						
					}						
				}
				finally {
					if ( lock != null ) {
						lock.unlock();
						HMCLogger.log("pool read unlock CLEANUP");
					}
				}
			}
			// Type 2 also removes this console from the member's managing list. It takes the pool
			// lock again, since the lock above has already been released.
			if (cleanupType==2){
				HMCLogger.log("[PMX] Running processing for cec removed from managing mc...");
				Lock lock = Lock.getInstance("root/ibmhscS1_0", poolId);
				try {
					HMCLogger.log("get pool read lock CLEANUP remove managing MC");
					lock.lock(0);
					//just need to remove this mc from cec's list and update master mc
					String mtms = OmConsoleMgr.getConsoleMgr().getHmcId();
					if(mtms!=null){
						coDPoolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);
						if (coDPoolMgr != null){							
							OmCoDPoolMCMgr mcMgr = coDPoolMgr.getManagingMCMgrBasedOnMtMs(mtms);
							if(mcMgr!=null){
								member.removemManagingMcIPAddress(mcMgr.getHmcIP(), true);
							}
							else{
								HMCLogger.log("[PMX] Couldn't propagate change to master because mcMgr is null");
							}
						}
					}
					else{
						HMCLogger.log("[PMX] mc mtms is null can't process cec remove from mc");
					}										
				}
				finally {
					if ( lock != null ) {
						lock.unlock();
						HMCLogger.log("pool read unlock CLEANUP");
					}
				}
			}
		}
	}
	
	/**
	 * Fills in the memory requirements of a new LPAR.
	 * 
	 * @param dataBeanFromClt
	 * @return
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public PINewLparMemoryUsageDataBean getNewLparMemoryUsageInfo(PINewLparMemoryUsageDataBean dataBeanFromClt) 
			throws RException, PIHscServerException {
		HMCLogger.log("getNewLparMemoryUsageInfo() -> dataBeanFromClt = " + dataBeanFromClt);
		
		// Memory figures come from the hypervisor, so the request is refused with the current
		// state while it is not running.
		if (!isHypervisorRunning()) {
			UnsignedInt8 currentState = (UnsignedInt8) getProperty(R50ComputerSystem.Index_State);
			throw new PIHscServerException("0239", new String[] { "" + currentState }, null);
		}		
		
		int lmbSize = ((UnsignedInt16) getProperty(R50ComputerSystem.Index_LMBSize)).intValue();

		FspCecHvAvailableProcsAndMemory hvAvailable = mCmdHelper.getHypervisorAvailableProcsAndMemory();
		// The hypervisor reports LMBs, and multiplying by the LMB size gives MB; for example, 100
		// LMBs at 256 gives 25600.
		long pendAvailMemMB = hvAvailable.getPendAvailMem().longValue() * lmbSize;
		
		dataBeanFromClt.setCecCurrAvailMemory(new UnsignedInt32(pendAvailMemMB));

		//Get the inputs
		UnsignedInt8 defState = dataBeanFromClt.getDefinitionState();
		UnsignedInt8 hptRatio = dataBeanFromClt.getHptRatio();
		UnsignedInt32 desiredMem = dataBeanFromClt.getDesiredMemory();
		UnsignedInt32 maxMem = dataBeanFromClt.getMaxMemory();
		boolean isVrmLpar = dataBeanFromClt.getIsVRM();
		
		int osType = OmLparMgr.getOsTypeForReqMinMemForMaxCall(defState.intValue());
		// The VRM flag is passed as 128, or 0 when the LPAR is not VRM.
		int isVrm = isVrmLpar ? 128 : 0;
		
		// Maximum memory is converted to LMBs with integer division, so 1000 MB at 256 gives 3.
		FspRequiredMemoryInfo reqMemInfo = getRequiredMinimumMemoryForMaximum(
			new UnsignedInt8((short) osType), hptRatio, new UnsignedInt32(maxMem.longValue() / lmbSize), isVrm);

		//Get the memory required by phyp
		long hptOverhead = getReqMemAssignedToPhyp(reqMemInfo, lmbSize);

		HMCLogger.log("getNewLparMemoryUsageInfo() <> reqPhypMem = " + hptOverhead);
		boolean includeServAdapters = dataBeanFromClt.getIncludeServAdpt();
		UnsignedInt16 maxVirtSlot = dataBeanFromClt.getMaxVirtSlot();
		int maxVirIOSlots = (maxVirtSlot == null) ? 0 : maxVirtSlot.intValue(); 
		UnsignedInt16 vlanCount = dataBeanFromClt.getVEthAdptCount();
		UnsignedInt16 vscsiCount = dataBeanFromClt.getVScsiAdptCount();
		UnsignedInt16 vfcCount = dataBeanFromClt.getVFcAdptCount();
		UnsignedInt16 vserialCount = dataBeanFromClt.getVSerialAdptCount();
		UnsignedInt16 vNICCount = dataBeanFromClt.getVNICAdptCount();
		boolean isVTPMEnabled = dataBeanFromClt.getIsVTPM();

		OmLparPhypMemOverheadCal memCal = OmLparPhypMemOverheadCal.getInstance(this);
		
		//Get the overhead used by other factors
		long otherPhypOverhead = memCal.getPhypMemOverhead(defState, includeServAdapters, 
				hptOverhead, maxVirIOSlots, vlanCount, vscsiCount, vfcCount, vserialCount, vNICCount, isVTPMEnabled);
		HMCLogger.log("getNewLparMemoryUsageInfo() <> otherPhypOverhead = " + otherPhypOverhead);
		
		// A VRM LPAR contributes no desired memory, so only the overhead counts toward the
		// requirement.
		long desiredMemLong = (isVrmLpar) ? 0 : desiredMem.longValue();  
		long totReqMem = 0;
		// When mirroring is supported, hptOverhead is not added here; the total is then desired
		// memory plus the other overhead, rounded up to a whole LMB.
		if(isPhypMirroringMemorySupported())
			totReqMem = memCal.roundUpToNextLMB(desiredMemLong + otherPhypOverhead);
		else
			totReqMem = memCal.roundUpToNextLMB(desiredMemLong + hptOverhead + otherPhypOverhead);
		HMCLogger.log("getNewLparMemoryUsageInfo() <> totReqMem = " + totReqMem);
		
		dataBeanFromClt.setRequiredMemory(new UnsignedInt32(totReqMem));
		
		//Get new mirror memory details
		if(isPhypMirroringMemorySupported() && (getCurrPhypMirrorMemEnableState() != 0x0) )
		{
			FspCecHvConfigurableProcsAndMemory configMem = getPhypConfigurableProcsAndMemory();
			
			UnsignedInt32 immeAvail 		= configMem.getMMirrorableLMBsWithoutDefrag();
			UnsignedInt32 totalConfiged 	= configMem.getMMirrorableLMBsWithDefrag();
			UnsignedInt32 phypInUse 		= configMem.getMLmbsUsedByPhyp();
			
			HMCLogger.log("getNewLparMemoryUsageInfo() <> immeAvail = " + immeAvail + ", totalConfiged = " +
					totalConfiged + ", phypInUse = " + phypInUse + ", lmbSize = " + lmbSize);
			
			// Mirrorable LMBs without defrag, minus those PHYP uses, in MB; for example, (40 - 10)
			// * 256 = 7680.
			long currImmedAvailMirrorMem = (immeAvail.longValue() - phypInUse.longValue()) * lmbSize;
			HMCLogger.log("getNewLparMemoryUsageInfo() <> currImmedAvailMirrorMem = " + currImmedAvailMirrorMem);
			dataBeanFromClt.setCecCurrAvailMirroredMemory(new UnsignedInt32(currImmedAvailMirrorMem));
			
			long reqPhypMirrorMem = 
				reqMemInfo.getReqMirrorMemAssignedToPhypInMB().longValue();
			HMCLogger.log("getNewLparMemoryUsageInfo() <> reqPhypMirrorMem = " + reqPhypMirrorMem);
			
			//Get the overhead used by other factors from mirror buckets
			memCal.initialPhypBucketRemainValues();
			long otherPhypMirrorOverhead = memCal.getPhypMirrorMemOverhead(defState, includeServAdapters, 
					hptOverhead, maxVirIOSlots, vlanCount, vscsiCount, vfcCount, vserialCount, vNICCount, isVTPMEnabled);
			
			long totReqMirrorMem = 0;
			if(isPhypMirroringMemorySupported())
				totReqMirrorMem = memCal.roundUpToNextLMB(otherPhypMirrorOverhead);
			else
				totReqMirrorMem = memCal.roundUpToNextLMB(reqPhypMirrorMem + otherPhypMirrorOverhead);
			
			HMCLogger.log("getNewLparMemoryUsageInfo() <> totReqMirrorMem = " + totReqMirrorMem);
			dataBeanFromClt.setRequiredMirroredMemory(new UnsignedInt32(totReqMirrorMem));
		}
		
		HMCLogger.log("getNewLparMemoryUsageInfo() <- retBean = " + dataBeanFromClt);
		return dataBeanFromClt;
	}

	private long getReqMemAssignedToPhyp(
			FspRequiredMemoryInfo reqMemInfo, int lmbSize) {
		long retValue = 0;
		// With mirroring supported the value is used as given; otherwise a region count is
		// converted to MB, for example 4 * 256 = 1024.
		if(isPhypMirroringMemorySupported())
			retValue = reqMemInfo.getReqMemAssignedToPhyp().longValue();
		else
			retValue = reqMemInfo.getReqMemRegionsAssignedToPhyp().longValue() * lmbSize;
		
		HMCLogger.log("getReqMemAssignedToPhyp() <- retValue = " + retValue);
		
		return retValue;
	}
		
	/**
	 * Created once, on first use; the check and creation share mMySyncObj so two callers cannot
	 * create two helpers.
	 */
	public OmCecUuidRebuildHelper getUuidRebuildHelper() {
		synchronized (mMySyncObj) {
			if (mUuidRebuildHelper == null) {
				mUuidRebuildHelper = new OmCecUuidRebuildHelper(this);
			}
		}
		return mUuidRebuildHelper;
	}
	
	/**
	 * 
	 * @return true if current configuration of this CEC is not supported by new
	 *         HMC
	 */
	private boolean isCurrentConfigNotSupported(byte[] data) {
		boolean isSupported = false;
		try {
			// Reads a big-endian 16-bit count from bytes 183 and 184; the cast to short makes
			// counts above 0x7FFF negative.
			int numOfSlots = (short) (((data[183] & 0xFF) << 8) | (data[184] & 0xFF));
			HMCLogger.log("Devika:: The number of slots =" + numOfSlots);
			int partHeaderLen = 49 * numOfSlots;
			int defProflen = numOfSlots * 2;
			int activatedProfLen = numOfSlots * 2;
			// The offset grows with the slot count: with 2 slots it is 185 + 98 + 8 + 4 + 8 + 4 +
			// 8 + 4 + 1 + 2 + 4 = 326, and the version byte is then read at 327.
			int offset = 185 + partHeaderLen + 8 + defProflen + 8 + activatedProfLen + 8 + 4 + 1 + 2 + 4;
			HMCLogger.log("Devika:: The offset = " + offset);
			byte version = data[offset + 1];
			HMCLogger.log("Devika:: The PIP version = " + version);
			// The result is true only when this byte is below 0x0F; any exception, including an
			// index past the end of data, leaves it false.
			if (version < 0x0F) {
				HMCLogger.log("Devika:: Lower level hmc");
				isSupported = true;
			}
			else {
				HMCLogger.log("Devika:: 780 or above  level hmc");
			}
		} catch (Exception e) {
		}
			
		return isSupported;
	}
	
	public void isSaveAreaFull() {
		FspFileOpenResponse resp = null;
		boolean fileOpened = false;
		final short commit = 128;
		try {
			if (!isFspAvailable()) {
				HMCLogger.log("fsp not available, stop loading Save Area");
				return;
			}
			// Reset on every call so that a full result from an earlier run does not persist when
			// this run finds space.
			isSvArFull = false;
			
			FspCmdHelper cmdHelper = getCmdHelper();
			int NVRAM_SIZE = (int)cmdHelper.getFileSize(7, 0L);
			HMCLogger.log("Devika :: in updateCecAll: NVRAM_SIZE = " + NVRAM_SIZE);				
			resp = getCmdHelper().openFile(7, 0L, (short) 1,
					(short) 0, 0L, NVRAM_SIZE);
			fileOpened = true;
			
			if (resp == null) {
				HMCLogger.log("in SaveArea constructor: open file failed");
				throw new PIHscServerException("004c", null);
			}
			 SvArUtil objSvArUtil = new SvArUtil();
			 byte[] data = objSvArUtil.readDataFromFSP(this, 0, NVRAM_SIZE);
			 // The file is closed as soon as the data is read, and the flag is cleared so the
			 // finally block does not close it a second time.
			 if (fileOpened) {
					getCmdHelper().closeFile(7, 0L, commit);
					fileOpened = false;
				}
			 boolean isSpaceChkRequired = false;
			isSpaceChkRequired = isCurrentConfigNotSupported(data);
			
			if (isSpaceChkRequired) {
				String dir = new String("/var/hsc/profiles/");
				String cecName = getCecName();
				// If the name has no "*", indexOf gives -1 and the whole name is used as the
				// serial number.
				String serialNumber = cecName.substring(cecName.indexOf("*") + 1, cecName.length());
				HMCLogger.log("serialNumber = " + serialNumber);
				dir = dir.concat(serialNumber) + "/temp/";
				File f = new File(dir);
				f.mkdirs();
				String path=dir.concat("chkBackupFile");
				HMCLogger.log("dir = " + dir + " StrSvArdir :" + path);
				RandomAccessFile file = new RandomAccessFile(path, "rw");
				try {
					file.write(data, 0, NVRAM_SIZE);
				} finally {
					file.close();
				}
				int usedSpace =0;
				File bkupFile = new File(path);
				boolean isSaveAreaCorrupted = false;
				try {
					SaveArea objSvAr = new SaveArea(bkupFile);
					objSvAr.setSpaceChkFlag(true);
					objSvAr.buildNVRAM(false, bkupFile, false, false,false);
					
					objSvAr.setRlsNumOfPartSlots();
					usedSpace = objSvAr.getUsedSaveAreaSize();
				} catch (Throwable t) {
					t.printStackTrace();
					isSaveAreaCorrupted = true;
				}
				
				
				HMCLogger.log("Devika:: usedSpace " + usedSpace);
				// more than 80% of the save area used, or unreadable
				if ((usedSpace > ((int)(NVRAM_SIZE * 0.8)))|| isSaveAreaCorrupted  ) {
					System.out.println("put cec to version mismatch : SaveArea Data Full");
					// The object is cloned before the state change so the indication carries both
					// the old and the new object.
					RObject oldObj = (RObject) getObject().clone();
					HMCLogger.log("---Devika---");
					getCecStateChangeAct().setCecState(-1, 250);
					if (!isSaveAreaCorrupted){
						String state = HSCResourceBundleUtil.getMessage("CECBundle", "SAVE_AREA_FULL" );
						getObject().setProperty("OpPanelValue",state);
					}
					else{
						String state = HSCResourceBundleUtil.getMessage("CECBundle", "SAVE_AREA_CORRUPTED" );
						getObject().setProperty("OpPanelValue",state);
					}
					getIndMgr().sendIndication(4, getObject(),oldObj);
					isSvArFull = true;
				}
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		finally {
			// Reached only when an exception happened between opening and the early close above.
			if (fileOpened) {
			try {
				getCmdHelper().closeFile(7, 0L, commit);
			} 
			catch (PIHscServerException e) {
				e.printStackTrace();
			}
			}
		}
	}
	
	/**
	 * This helper method returns whether the platform is capable to
	 * getOldFileSize 
	 * @return
	 */
	public boolean isPlatformGetOldFileSizeCapable() {
		return mFspCapabilities.isGetOldFileSizeCapable();
	}
	
	

	/**
	 * Returns the size of the old file based on the file id and sub id passed to it
	 * @param fileId
	 * @param subId
	 * @return
	 * @throws PIHscCmdMgrException
	 * @throws PIHscServerException
	 */ 
	public long getOldFileSize(int fileId, long subId)
			throws PIHscCmdMgrException, PIHscServerException {
		// -1 is returned when the platform cannot report the old file size.
		long result = -1;
		if (isPlatformGetOldFileSizeCapable()){
			result = getCmdHelper().getOldFileSize(fileId, subId);
			System.out.println("getOldFileSize :"+result);
		}
		return result;
	}
	
	/**
	 * The in-progress list is keyed by partition name and always accessed while synchronized on
	 * this object.
	 */
	public boolean isRRInProgessInDest(String partitionName) {
		synchronized (this) {
			if (mRRInProgressLparList.get(partitionName) != null) {
				return true;
			} else {
				return false;
			}
		}
	}

	public void addLparToRRInProgressList(String partitionName,
			OmLparRRDestController destController) throws PIHscServerException {
		synchronized (this) {
			// A duplicate name is checked before the limit, so it reports A9C0 even when the list
			// is full.
			if (mRRInProgressLparList.get(partitionName) != null) {
				throw new PIHscServerException("A9C0",
						new String[] { partitionName }, null);
			}

			System.out.println("RR: OmConsoleMgr.concurrentDestRRLimit"
					+ OmConsoleMgr.concurrentDestRRLimit);
			System.out.println("RR: mRRInProgressLparList size"
					+ mRRInProgressLparList.size());

			// With a limit of 4, a fifth concurrent relocation to this CEC is rejected with B907.
			if (mRRInProgressLparList.size() >= OmConsoleMgr.concurrentDestRRLimit)
				throw new PIHscServerException("B907", new String[] {
						getSysName(), OmConsoleMgr.concurrentDestRRLimit + "" },
						null);
			mRRInProgressLparList.put(partitionName, destController);
		}
	}

	/**
	 * Removing a name that is not in the list does nothing.
	 */
	public void removeLparFromRRInProgressList(String partitionName) {
		synchronized (this) {
			if (mRRInProgressLparList.get(partitionName) != null) {
				mRRInProgressLparList.remove(partitionName);
			}
		}
	}

	
	/**
	 * Both the PHYP capability and a positive MaxNoOfESPartitions are required. A missing property
	 * or an RException leaves the count at 0, so the result is false.
	 */
	public boolean isSimplifiedRemoteRestartSupported()
	{
		
		boolean srrSupported = false;
		int numRRLparsSup = 0;

			try
			{
				if ( this.getProperty(R50ComputerSystem.Index_MaxNoOfESPartitions) != null )
					numRRLparsSup = ((UnsignedInt16)(this.getProperty(R50ComputerSystem.Index_MaxNoOfESPartitions))).intValue();
			 }
			 catch(RException e)
			 {
				 srrSupported = false;
				 HMCLogger.log("The cec does not support simplified remote restart capability");
				 e.printStackTrace();
			 }	
			srrSupported = ( mPhypExCapObject.isSimplifiedRemoteRestartSupported() && (numRRLparsSup > 0) );

		return srrSupported;
	}
	
	/**
	 * Holds phypCecCounterLock for the whole read, compare and write so that two callers never
	 * interleave the file write with the in-memory update.
	 */
	public OmLparSRRStorageController.CecCounterCompare compareandUpdatePhypCecCounter(UnsignedInt64 phypCecCounter)
	{
	    phypCecCounterLock.lock();
		OmLparSRRStorageController.CecCounterCompare retVal = OmLparSRRStorageController.CecCounterCompare.FAILED;
		try
		{
		    // Loads the stored counter from disk only on first use; see readPhypCecCounter.
		    readPhypCecCounter();
			// A stored counter of 0 means no counter has been saved yet, so DEFAULT is returned
			// whatever the caller passed.
			if(0 == this.phypCecCounter.longValue())
			{
				retVal = OmLparSRRStorageController.CecCounterCompare.DEFAULT;			
			}
			else if(!(this.phypCecCounter.toString().equals(phypCecCounter.toString())))
			{
				retVal = OmLparSRRStorageController.CecCounterCompare.MATCHED;				
			}
			else
			{
				retVal = OmLparSRRStorageController.CecCounterCompare.MISMATCH;	
			}
			
			//Write the value of counter to file
			cecSrrPath = OmConsoleSRRStorageHandler.createDir(getCecName());
			if(cecSrrPath != null)
			{
				File cecCountFile = new File(cecSrrPath+ File.separator + "PhypCecCounter.data");
				
				// The in-memory counter changes only after the file write succeeds, so memory is
				// never ahead of what is on disk.
				if(writeStringToFile(phypCecCounter.toString(), cecCountFile))
				{
					this.phypCecCounter = phypCecCounter;
					HMCLogger.log("Successfully Updated the Phyp cec counter");
				}
			}
		} finally {
		    phypCecCounterLock.unlock();
		}
		return retVal;
	}
	

	/**
	 * Loads the counter once. readPhypCecCountFromFile sets cecSrrPath as a side effect, so later
	 * calls skip the file even if it held nothing.
	 */
	private void readPhypCecCounter()
	{
		/*Read the PhypCecCounter file only if 
		 * cecSrrPath is not assigned
		 * AND
		 * the phypCecCounter is 0
		 */
		if((null == cecSrrPath) && (phypCecCounter.equals(new UnsignedInt64("0"))))
		{
			String cecCounterStr = readPhypCecCountFromFile();
			if(cecCounterStr != null)
			{
				phypCecCounter = new UnsignedInt64(cecCounterStr);
			}
		}
	}
	
	/**
	 * Returns null when cecSrrPath is unset or the file is missing. Returns an empty map for an
	 * empty file. Lines with no comma are skipped, and a repeated first token keeps the last
	 * line's list.
	 */
	public Map<String, List<String>> readHMCDetails(String filename)
	{
		Map<String, List<String>> result = null;
		
		if(cecSrrPath != null)
		{
			File file = new File(cecSrrPath+ File.separator + filename);
			if(file.exists())
			{
				try
				{
					result = new HashMap<String, List<String>>();
					BufferedReader reader = new BufferedReader(new FileReader(file));
					try
					{
						String str = null;
						while ( (str = reader.readLine()) != null) 
						{
							// split drops trailing empty strings, so the trailing comma written by
							// convertHMCDetailsMapToString is harmless: "a,b,c," gives key "a" and
							// list [b, c].
							String[] tokens = str.split(",");
							if(tokens.length >= 2)
							{
								List<String> ipList = new ArrayList<String>();
								for(int i = 1; i < tokens.length; i++)
								{
									ipList.add(tokens[i]);
								}
								result.put(tokens[0], ipList);
							}
						}
					}
					finally
					{
						reader.close();
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	
	/*
	 * This function will return the string of the map in Format:
	 * mtms,IP1,IP2,...
	 * mtms : each line will represent a new HMC
	 * IPn : Next tokens in the string will be the IPs representing this HMC
	 */
	public String convertHMCDetailsMapToString(Map<String, List<String>> map)
	{
		// Each entry ends with a comma before the newline; readHMCDetails relies on split
		// discarding that empty last token.
		StringBuilder builder = new StringBuilder();
		Iterator<String> itr = map.keySet().iterator();
		while(itr.hasNext())
		{
			String mtms = itr.next();
			builder.append(mtms).append(",");
			List<String> list = map.get(mtms);
			for(String str : list)
			{
				builder.append(str).append(",");
			}
			builder.append("\n");
		}
		return builder.toString();
	} 
	
	/**
	 * Writes the text to a ".new" sibling first and lets OmLparSRRFileManager.Action commit it to
	 * the target. Returns false if that first write fails, and in that case the target file is
	 * left untouched.
	 */
	public boolean writeHMCDetails(String str, String filename)
	{
		if(cecSrrPath == null)
		{
			cecSrrPath = OmConsoleSRRStorageHandler.createDir(getCecName());
		}
		
		File file = new File(cecSrrPath + File.separator + filename);
		File newFile = new File(file.getAbsoluteFile()+".new");
		File oldFile = new File(file.getAbsoluteFile()+".old");
		
		boolean status = writeStringToFile(str, newFile);
		
		if(status)
		{
			OmLparSRRFileManager.Action action = new OmLparSRRFileManager.Action(file);
			if(!action.commit())
			{
				action.rollBack();
			}
			// Removes the temporary siblings whether the commit succeeded or was rolled back.
			newFile.delete();
			oldFile.delete();
		}
		
		return status;
	}
	
	/**
	 * FileWriter without append truncates, so the file ends up holding exactly str. Returns false
	 * on any IOException.
	 */
	private boolean writeStringToFile(String str, File file)
	{
		BufferedWriter bw = null;
		try
		{
			if (!file.exists()) 
			{
				file.createNewFile();
			}
		 
			FileWriter fw = new FileWriter(file.getAbsoluteFile());
			bw = new BufferedWriter(fw);
			bw.write(str);
			bw.close();
		 
		}
		catch(IOException x)
		{
			HMCLogger.log(x);			
			return false;
		}
		finally
		{
			try
			{
				if (bw != null)
				{
					bw.close();
				}
			} 
			catch (IOException e)
			{
				HMCLogger.log(e);
			}
		}	
		return true;
	}
	
	/**
	 * Returns only the first line of PhypCecCounter.data. Returns null when the directory cannot
	 * be created, the file is missing or reading fails.
	 */
	private String readPhypCecCountFromFile()
	{
		BufferedReader reader = null;
		try
		{
			
			cecSrrPath = OmConsoleSRRStorageHandler.createDir(getCecName());
			if(cecSrrPath != null)
			{	
				File cecCountFile = new File(cecSrrPath+ File.separator + "PhypCecCounter.data");
				if(cecCountFile.exists())
				{	
					reader = new BufferedReader(new FileReader(cecCountFile.getAbsoluteFile()));
					return reader.readLine();
				}
				else
				{
					return null;
				}
			}
		}
		catch (IOException e) 
		{
			HMCLogger.log(e); 
		} 
		catch (Exception ex)
		{
		    HMCLogger.log(ex);
		}
		finally
		{
			try
			{
				if (reader != null)
				{
					reader.close();
				}
			}
			catch (IOException ioex)
			{
				HMCLogger.log(ioex);
			}
		}
		return null;
	}
	

	public void updateRegeneratedProfile()
	{
		if (mCecUpdater != null)
		{
			mCecUpdater.rebuildRegeneratedProfile();
		}
	}

	public static boolean deleteSrrDirectory(String cecMtms, String lparUuid){
		return OmConsoleSRRStorageHandler.removeDir(cecMtms, lparUuid);		
	}
	
	/**
	 * Returns null when the CEC directory does not exist. Only subdirectory names are collected,
	 * and plain files are ignored.
	 */
	public static HashSet<String> getSrrLparUuidsForCec(String cecMtms){
		HashSet<String> lparUuids = new HashSet<String>();
		
		String cecDirPath = OmConsoleSRRStorageHandler.createDir(cecMtms);
		
		File cecPath = new File(cecDirPath);
		  
		if (!cecPath.exists()) {
			return null;
		}
		
		for (File lparDir : cecPath.listFiles()){
		  if (lparDir.isDirectory()){
			  lparUuids.add(lparDir.getName());
		  }
		}
		
		return lparUuids;
	}
	
	/**
	 * Creates the handler lazily under mMySyncObj so at most one instance is built per CEC
	 * manager.
	 */
	public FspBroadcastMsgHandler getFspBroadcastMsgHandler()
	{
		synchronized(mMySyncObj)
		{
			if (mFspBroadcastMsgHandler == null)
			{
				mFspBroadcastMsgHandler = new FspBroadcastMsgHandler(this);
			}
		}
		return mFspBroadcastMsgHandler;
	}
	
	/*
	* Returns true if the list of pending updates for LPAR SRR Info is empty	
	*/
	public boolean isListEmptyForSrrLparUpdate()
	{
		if(null == pendingSrrLparListForUpdate)
		{
			return true;
		}
		// Callers that change pendingSrrLparListForUpdate must synchronize on the list itself for
		// this check to be consistent.
		synchronized(pendingSrrLparListForUpdate)
		{
			return pendingSrrLparListForUpdate.isEmpty();
		}
	}
	
	public boolean isVNICSupported()
	{
		return mPhypExCapObject.isVNICDedicatedSRIOVSupported();
	}
	
		public boolean isVNICFailOverSupported()
	{
		HMCLogger.log("HMC supports vNIC failover:" + mFspCapabilities.isVNICFailoverSupported() );
		HMCLogger.log("PHYP supports vNIC failover:" + mPhypExCapObject.isVNICFailOverSupported() );
		return mPhypExCapObject.isVNICFailOverSupported() && mFspCapabilities.isVNICFailoverSupported();
	}
	
		public boolean isSriovROCESupported()
	{
		HMCLogger.log("HMC supports RoCE:" + mFspCapabilities.isRoCESupported() );
		HMCLogger.log("PHYP supports RoCE:" + mPhypExCapObject.isSriovRoceSupported() );
		return mFspCapabilities.isRoCESupported() && mPhypExCapObject.isSriovRoceSupported();
	}

	
	//This will indicate whether the PHYP supports the migration of vnic settings to different/shared
	//Adapter on the Target system
	public boolean isMaxSRIOVAdapterIDSupported()
	{
		return mPhypExCapObject.isMaxSRIOVAdapterIDSupported();
	}
	
		/**
		 * Uses the V3 command when redundant MSPs are supported by PHYP, otherwise the older form.
		 */
		public FspMigState getLparMigState(UnsignedInt16 lparId) throws PIHscServerException
	{
		FspMigState migState = null;
		if(isMigRedundantMspsSupported()) //V3
		{
			migState = mCmdHelper.getLparMigStateV3(lparId);
		}
		else
		{
			migState = mCmdHelper.getLparMigState(lparId);
		}
		return migState;
	}

	//Returns the MaxSRIOVAdapterID property of the CEC
	public UnsignedInt16 getMaxSRIOVAdapterID() throws RException
	{
		return (UnsignedInt16) (this.getObject().getProperty(R50ComputerSystem.Index_maxSRIOVAdapterID));

	}
	
	
	public boolean isHMCMigAbortReasoningCodeSupported()
	{
		//Bit 3 in byte 1 of mMigCapabilities indicates support for HMC Abort code support
		boolean retValue = false;
		
		// Needs at least two capability bytes. With a null or shorter array the answer is false.
		if( mMigCapabilities != null && mMigCapabilities.length >= 2 )
		{
			retValue = (mMigCapabilities[1] & 0x10) != 0;
		}
		
		HMCLogger.log("isHMCMigAbortReasoningCodeSupported() <- retValue = "+ retValue);
		
		return retValue;	
	}
	
	public boolean isMigVSwitchNameChangeSupported()
	{
		//Bit 4 in byte 1 of mMigCapabilities indicates support for VSwitch Name Change
		boolean retValue = false;
		
		if( mMigCapabilities != null && mMigCapabilities.length >= 2 )
		{
			retValue = (mMigCapabilities[1] & 0x08) != 0;
		}
		
		HMCLogger.log("isMigVSwitchNameChangeSupported() <- retValue = "+ retValue);
		
		return retValue;	
	}
	
	public boolean isMigRedundantMspsSupported()
	{
		//Support for Redundant MSPs comes from the PHYP capabilities
		boolean retValue = false;
		
		if( mPhypExCapObject != null)
		{			
			retValue = mPhypExCapObject.isMigRedundantMspsSupported();			
		}
		
		HMCLogger.log("isMigRedundantMspsSupported() <- retValue = "+ retValue);
		
		return retValue;	
	}
	
	public boolean isMSPOSLevelInfoPushSupported()
	{
		//Bit 5 in byte 1 of mMigCapabilities indicates support for MSP OS Level Info Push
		boolean retValue = false;
		
		if( mMigCapabilities != null && mMigCapabilities.length >= 2 )
		{
			retValue = (mMigCapabilities[1] & 0x04) != 0;
		}
		
		HMCLogger.log("isMSPOSLevelInfoPushSupported() <- retValue = "+ retValue);
		
		return retValue;	
	}
	
	/*
	 * This function sets the final migration state, and the originator and reason code
	 * when the system supports the HMC abort code.
	 */
	public void setFinalParMigMode(UnsignedInt16 lparId, UnsignedInt8 finalState, UnsignedInt8 originator, UnsignedInt16 reasonCode) throws PIHscCmdMgrException
	{
		HMCLogger.log("setFinalParMigMode() -> lparId = " + lparId + ", finalState = " + finalState + ", originator = " + originator + ", reasonCode = " + reasonCode );
		
		// Packs 0x01, the originator byte and the 16-bit reason code. For example, originator 2
		// and reason 5 give (256+2)*65536+5 = 0x01020005. The value is only logged.
		long reasonCodeLong = (256+originator.intValue()) * 65536L + reasonCode.intValue() ;
		
		HMCLogger.log("setFinalParMigMode() <> reasonCodeToPhyp = 0x0" + Long.toHexString(reasonCodeLong).toUpperCase() );
		
		// The older command carries no originator or reason code, so both are dropped on systems
		// without HMC abort code support.
		if( !isHMCMigAbortReasoningCodeSupported() )
		{
			HMCLogger.log("setFinalParMigMode() <> system does not support HMC abort code.");
			getCmdHelper().setFinalParMigMode(lparId, finalState);
		}
		else
		{
			HMCLogger.log("setFinalParMigMode() <> system support HMC abort code, use new version.");
			getCmdHelper().setFinalParMigModeV2(lparId, finalState, originator, reasonCode);
		}

	}
	
	public UnsignedInt8 getAllowInactiveSourceStorageVIOS()
	{
		UnsignedInt8 retValue = new UnsignedInt8((short)0);

		try
		{
			retValue = (UnsignedInt8) getProperty("AllowInactiveSourceStorageVIOS");
		}
		catch (RException e)
		{
			e.printStackTrace();
		}

		return retValue;
	}

	/**
	 * A null argument or a missing State property returns silently. Otherwise the CEC must be
	 * connected and in state 1 or 17, or B934 is thrown.
	 */
	public void setAllowInactiveSourceStorageVIOS(UnsignedInt8 allowInactiveSourceStorageVIOS)
	    throws PIHscServerException, RException
	{
		if (allowInactiveSourceStorageVIOS == null) return;

		UnsignedInt8 cecStateUInt8 = (UnsignedInt8) getProperty("State");
		if (cecStateUInt8 == null)
		{
			return;
		}

		int cecState = cecStateUInt8.intValue();
		// Connected and in state 1 or 17
		boolean isCecAvailable = (CecState.isConnected(cecState)) &&
								  (	1 == cecState ||
										17 == cecState);
		if (!isCecAvailable)
		{
      	throw new PIHscServerException("B934",new String[]{this.getCecName()},null);
		}
		
		setAllowInactiveSourceStorageVIOSToNvram(allowInactiveSourceStorageVIOS);
	}

	public void setAllowInactiveSourceStorageVIOSToNvram(
	    UnsignedInt8 allowInactiveSourceStorageVIOS)
			throws PIHscServerException
	{
		HMCLogger.log("->>OmCecMgr:setAllowInactiveSourceStorageVIOSToNvram() , allowInactiveSourceStorageVIOS = " +
			    allowInactiveSourceStorageVIOS );

		UnsignedInt8 repValue = null;
		try
		{
			repValue = (UnsignedInt8) getProperty("AllowInactiveSourceStorageVIOS");
		}
		catch (RException e)
		{
			e.printStackTrace();
		}

		HMCLogger.log("<->OmCecMgr:setAllowInactiveSourceStorageVIOSToNvram() repValue = " + repValue);

		// Nothing is written when the requested value already matches the repository value.
		if (repValue == null || allowInactiveSourceStorageVIOS.intValue() != repValue.intValue())
		{
			HMCLogger.log("<->OmCecMgr:setAllowInactiveSourceStorageVIOSToNvram() set nvram value to: " + allowInactiveSourceStorageVIOS);

			FspLockHelper lockHelper = null;
			try
			{
				// The NVRAM lock is held across the NVRAM write and the repository update, and
				// released in the finally block on every path.
				lockHelper = new FspLockHelper(getFspLockMgr(),
				    64);
				lockHelper.addNvramLock(getObjectId());
				lockHelper.lock();

				LparMigFacade migFacade = null;
				try
				{
					migFacade = new LparMigFacade(this);
				}
				catch (DirectoryException e)
				{
					HMCLogger.log("caught directory exception.");
					throw new PIHscServerException("A432", e);
				}

				try
				{
					// The clone taken before the change is sent as the old object in the
					// indication.
					RObject oldObj = (RObject)(getObject().clone());

					// The NVRAM is written before the repository property, so a failure here
					// leaves the property unchanged and sends no indication.
					migFacade.setAllowInactiveSourceStorageVIOSToNvram(
					    new Byte("" + allowInactiveSourceStorageVIOS.toString()));

					setProperty("AllowInactiveSourceStorageVIOS",allowInactiveSourceStorageVIOS);

					if (isAllowInactiveSourceStorageVIOSEnabled())
						collectRedundantStorageAdaptersData();

					getIndMgr().sendIndication(4,
					    getObject(), oldObj);
				}
				catch (DirectoryException e)
				{
					throw new PIHscServerException("3670");
				}
				catch (RException e)
				{
					e.printStackTrace();
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
				}
			}
			catch (RException e)
			{
				e.printStackTrace();
				throw new PIHscServerException("2521", null, e);
			}
			finally
			{
				if (lockHelper != null)
					lockHelper.unlock();
			}
		}

		HMCLogger.log("<<-OmCecMgr:setAllowInactiveSourceStorageVIOSToNvram()");
	}

	/**
	 * Only runs when the CEC is ready or standby. This local mLparMgrHash hides the field and
	 * holds the result of getLparMgrHash.
	 */
	private void collectRedundantStorageAdaptersData() throws Exception
	{
		HMCLogger.log("-> collectRedundantStorageAdaptersData");

		if (isCecStateReadyOrStandby())
		{
			HMCLogger.log("Cec state is ready or standby");

			Hashtable mLparMgrHash = getLparMgrHash();

			Enumeration mgrList = mLparMgrHash.elements();

			while (mgrList.hasMoreElements())
			{
				OmLparMgr lparMgr = (OmLparMgr) mgrList.nextElement();

				if (lparMgr.isDataCollectionAllowedForInactiveSourceStorageVIOSMigration())
				{
					updatePartitionLocalStorageWithVIOS(lparMgr);
				}
			}
		}
	}

	public boolean isAllowInactiveSourceStorageVIOSEnabled()
	{
		boolean retValue = false;
		UnsignedInt8 allowInactiveSourceStorageVIOS =
		    getAllowInactiveSourceStorageVIOS();

		// Only the value 1 counts as enabled. A null or any other value gives false.
		if (allowInactiveSourceStorageVIOS != null &&
		    allowInactiveSourceStorageVIOS.intValue() == 1)
		{
			retValue = true;
			HMCLogger.log("The capability for Allow Inactive Source Storage VIOS is set");
		}

		HMCLogger.log("In isAllowInactiveSourceStorageVIOSEnabled : value is " + retValue);
		return retValue;
	}

	/**
	 * outParams and the CEC object must be non-null. When CoMgmtMode is absent, the object is
	 * given mode 0 and empty master and pending info, and 0 is returned in outParams.
	 */
	public UnsignedInt8 getCoMgmtMode(Vector inParams, Vector outParams) throws RException
	{
		// Co-management mode handed back in outParams
		UnsignedInt16 coMgmtMode = new UnsignedInt16(0);

		// Property from rep
		UnsignedInt16 mgmtMode = null;

		if (outParams == null)
		{
			throw new RException("R_ERR_INVALID_PARAMETER");
		}

		RObject cecRobj = this.getObject();

		if (cecRobj == null)
		{
			throw new RException("R_ERR_INVALID_PARAMETER");
		}

		mgmtMode = (UnsignedInt16) cecRobj.getProperty("CoMgmtMode");

		if (mgmtMode != null)
		{
			coMgmtMode = mgmtMode;
		}
		else
		{
			//If property is null for co-management, then set all co-management properties to as default values
			cecRobj.setProperty(R50ComputerSystem.Index_CoMgmtMode, coMgmtMode);

			cecRobj.setProperty(R50ComputerSystem.Index_CoMgmtMasterInfo, "");

			cecRobj.setProperty(R50ComputerSystem.Index_CoMgmtPendingMcInfo, "");
		}

		// Set the output parameter
		outParams.add(coMgmtMode);

		// The return code is always 0, and the mode itself goes back through outParams.
		return new UnsignedInt8((short)0);
	}

//  ===================   Public Methods  ===================
    public UnsignedInt8 getCoMgmtMasterInfo(Vector inParams, Vector outParams)
    throws RException, PIHscServerException, PIHscCmdMgrException
    {
        // Return codes: 0 normal, 1 no CoMgmtMode in the repository (mode reported as 0), 2 the
        // repository mode changed.
        short retCode = 0;
        int option = 0;
        int newMode = 0; 
        int idx = -1;
        UnsignedInt16 hmcMgmtMode = new UnsignedInt16("0"); 
        String currMc = null; 
        String pendingMc = null;
        String cecMtms = null;
        
        if (outParams == null) {
            throw new PIHscServerException("01FB", null);    
        }
        if (inParams != null && inParams.size() > 0) {
            UnsignedInt16 opt = (UnsignedInt16) inParams.get(0);
            if (opt != null) {
                option = opt.intValue();
            }
        }
        RObject cecRobj = this.getObject();
        RObject cecOldRobj = (RObject) this.getObject().clone();
        if (cecRobj == null) {
            throw new PIHscServerException("0815", null);    
        }
        // Option 0 reads only the cached repository values. Options of 1 and above query the
        // hardware and rewrite the repository. A negative option does neither and returns mode 0.
        if (option == 0) {
            hmcMgmtMode = (UnsignedInt16) cecRobj.getProperty("CoMgmtMode");
            HMCLogger.log("getCoMgmtMasterInfo(" + option + ") = <" + hmcMgmtMode + ">");
            if (hmcMgmtMode != null) {
                currMc = (String) cecRobj.getProperty(R50ComputerSystem.Index_CoMgmtMasterInfo);
                pendingMc = (String) cecRobj.getProperty(R50ComputerSystem.Index_CoMgmtPendingMcInfo);
            }
            else {
                retCode = 1;
                hmcMgmtMode = new UnsignedInt16("0"); 
            }
        }
        else if (option >= 1) {
            FspCoMgmtCmds coMgmtCmds = new FspCoMgmtCmds(getCmdMgr());
            HMCLogger.log(" Neo : calling getComgmtMasterInfo(" + option + ")"); 
            Hashtable masterDataTable = coMgmtCmds.getComgmtMasterInfo();
            String cecJustMtms = OmConsoleMgr.getConsoleMgr().getHmcId(); 
            if (masterDataTable != null)
            {
                UnsignedInt16 mstSid = (UnsignedInt16) masterDataTable.get("MASTER_SID");
                UnsignedInt8 mstFlagUi8 = (UnsignedInt8) masterDataTable.get("MASTER_FLAGS");
                UnsignedInt8 mstUi8 = (UnsignedInt8) masterDataTable.get("MASTER_ATTR");
                UnsignedInt8 pmstUi8 = (UnsignedInt8) masterDataTable.get("PMST_ATTR");
                currMc = new String((byte[]) masterDataTable.get("MST_INFO"));
                pendingMc = new String((byte[])masterDataTable.get("PMST_INFO")); 
                HMCLogger.log(" Neo: got from PHYP - mstFlagUi8=" + mstFlagUi8 + ", mstUi8=" + mstUi8 + ", pmstUig=" + pmstUi8 + ", mstMc[" + currMc + "], pmstMc[" + pendingMc + "]");  
                
                // Worked example: legacy master, attr 0x88, master HscName equal to this console's
                // ID gives 0x4000 | 0x80 | 0x100 | 0x08 = 0x4188.
                if (mstFlagUi8.intValue() == 0x40)  //  legacy master
                {
                    newMode = 0x4000;
                    int mstAttr = mstUi8.intValue();
                    if ((mstSid.intValue() == 0xfffe && currMc != null) 
                            || ((mstAttr & 0x00000080) == 0x00000080))  //  neo or legacy master, neo console.
                    {
                        newMode |= 0x80; 
                        cecMtms = CecCoMgmt.getCoMgmtMasterAttribute(currMc, "HscName");                       
                        //  determine master's cec mtm-sn, and compare with this console's.
                        HMCLogger.log(" Neo: legacy master Mtms =" + cecMtms + ",  this cecMtms =" + cecJustMtms); 
                        if (cecJustMtms.equalsIgnoreCase(cecMtms)) {
                            newMode |= 0x100;
                        }
                    }
                    if ((mstAttr & 0x00000040) == 0x00000040) {
                        HMCLogger.log(" COMGMT ERROR: Legacy Mode master-engaged but it shows neo-master !! "); 
                    }
                    if ((mstAttr & 0x00000008) == 0x00000008) {
                        newMode |= 0x08; 
                    }
                    if ((mstAttr & 0x00000020) == 0x00000020) {
                        newMode |= 0x20; 
                    }
                }
                else if (mstFlagUi8.intValue() == 0xc0)  //  neo master
                {
                    newMode = 0xC000;
                    int mstAttr = mstUi8.intValue();
                    if (currMc != null) {                               
                        cecMtms = CecCoMgmt.getCoMgmtMasterAttribute(currMc, "HscName");
                    }
                    if (mstSid.intValue() == 0xfffe && cecMtms != null) 
                    {
                        // Here the master's HscName length selects the bit: 14 to 16 characters
                        // give 0x80, 17 or more give 0x40, shorter names give neither.
                        if (cecMtms.length() <= 16 && cecMtms.length() >= 14) {
                            newMode |= 0x80; 
                        }
                        else if (cecMtms.length() >= 17) {
                            newMode |= 0x40;
                        }
                    }
                    else {
                        if ((mstAttr & 0x00000080) == 0x00000080) {
                            newMode |= 0x80; 
                        }
                        else if ((mstAttr & 0x00000040) == 0x00000040) {
                            newMode |= 0x40; 
                        }
                    }
                    if ((mstAttr & 0x00000008) == 0x00000008) {
                        newMode |= 0x08; 
                    }
                    if ((mstAttr & 0x00000020) == 0x00000020) {
                        newMode |= 0x20; 
                    }
                    //  determine master's cec mtm-sn, and compare with this console's.
                    if (cecJustMtms.equalsIgnoreCase(cecMtms)) {
                        newMode |= 0x100;
                    }                    
                }             
            }
            // When the hardware returns no table, mode 0 and null master info are still stored in
            // CecCoMgmt and in the repository.
            hmcMgmtMode = new UnsignedInt16(newMode); 
            CecCoMgmt.setCoMgmtStatus(getCecName(), newMode);
            HMCLogger.log("  GET_MC_MASTER: newMode=" + String.format("%X", Integer.valueOf(newMode)) + "; starting time cecRobj = " + cecRobj);
            // Re-read so the new values land on the current repository object rather than the one
            // fetched before the hardware query.
            cecRobj = this.getObject();     //  get current cecRobj 
            cecRobj.setProperty(R50ComputerSystem.Index_CoMgmtMasterInfo, currMc);
            cecRobj.setProperty(R50ComputerSystem.Index_CoMgmtPendingMcInfo, pendingMc);
            // setProperty returning true is treated as the mode having changed.
            if (cecRobj.setProperty(R50ComputerSystem.Index_CoMgmtMode, hmcMgmtMode)) {
                retCode = 2;  //  Mode has been updated.
            }
            if (option == 1) {
                //  something might have been changed based on data from HW. log it and provide event.
                HMCLogger.log(" Neo: getMasterInfo used for setmaster function, so it needs to sendIndication() ..."); 
                // Only option 1 emits the change indication, diffed against the clone taken on
                // entry.
                getIndMgr().sendIndication(4, cecRobj, cecOldRobj);
            }
        }
        // Output order: mode, then current MC only if non-null, then pending MC only if the
        // current MC was added.
        outParams.add(hmcMgmtMode);
        if (currMc != null) {
            outParams.add(currMc);
            if (pendingMc != null) {
                outParams.add(pendingMc);
            }
        }
        return new UnsignedInt8(retCode);
    }

	
	/**
	 * Find any neo capable partition from this CEC 
	 */
	public OmLparMgr findNeoPartition()
    {		
		OmLparMgr retLparMgr = null;
        // Iterates over a copy, so partitions added or removed meanwhile do not disturb the loop.
        Hashtable snapShot = (Hashtable)this.mLparMgrHash.clone();
        Enumeration partIDs = snapShot.keys();
        while (partIDs.hasMoreElements()) 
        {
            String partID = (String)partIDs.nextElement();
            try {                       
                retLparMgr = this.getLparMgr(partID);
                if (retLparMgr != null) {
                    UnsignedInt8 neoCap = (UnsignedInt8) retLparMgr.getProperty(R50Partition.Index_PowerVmMgmtCapable);
                    // The first capable partition found wins. Hashtable key order is unspecified,
                    // so which one is returned is not fixed. A failure on one partition is logged
                    // and the search goes on.
                    if (neoCap != null && neoCap.intValue() == 0x01) {  // 1: Neo capable
                        break;
                    }
                    else {
                        retLparMgr = null;
                    }
                }
            }
            catch (Exception aEx) {
                HMCLogger.log(" findNeoPartition error : ");
                aEx.printStackTrace();
            }               
        }
		return retLparMgr;
	}
	
	
    public UnsignedInt8 changeCoMgmtMasterMode(Vector aInParams, Vector aReturnParams) 
                throws RException, PIHscServerException
    {
        Hashtable masterInfo = null;
        FspLockHelper lock_helper = null;
        int ret_for_pending = 0; 
        UnsignedInt8 ret = new UnsignedInt8("1");
        // The first input parameter is required: an empty vector fails here, before any command is
        // sent.
        UnsignedInt8 phypOpt = (UnsignedInt8) aInParams.elementAt(0);
        UnsignedInt16[] hmc_slot = FspHmcInfoData.getNumOfHMCInfoSlots(this.getCmdMgr());
        FspCmdHelper command_helper = new FspCmdHelper(this.getCmdMgr());
        // Index 1 of the slot array is used as this console's HMC info slot, so
        // getNumOfHMCInfoSlots must return at least two entries. This string is later the fallback
        // pending-master info.
        String just_mtms = command_helper.getHmcInfo(hmc_slot[1]).getHmcInfo();
        RObject cecRobj = this.getObject();
        // Clone of the repository object as it was on entry, used as the "old" side of any
        // indication sent below.
        RObject cecOldRobj = (RObject) this.getObject().clone();
        
        UnsignedInt16 currMode = (UnsignedInt16) cecRobj.getProperty("CoMgmtMode");
        if (currMode == null) {
            currMode = new UnsignedInt16(0);
        }
        HMCLogger.log(" COMGMT : changeCoMgmtMasterMode(" + phypOpt.toString() + "), with hmcInfo=[" + just_mtms + "], currMode=" + currMode);

        int ret_method = 0;
        String hmc_info = null;
        String pending_hmc_info = null;

        FspCoMgmtCmds coMgmtCmds = new FspCoMgmtCmds(this.getCmdMgr());
        OmLparMgr neoLpar = findNeoPartition();
        
        //  check the Neo-partitions under same-CEC first, then have this operation.
        if (CecCoMgmt.isMaster(currMode.intValue()) && phypOpt.intValue() == 0 
                && ((currMode.intValue() & 0x8000) == 0)
                && neoLpar != null) {
            HMCLogger.log("  COMGMT: has NEO lpar (" + neoLpar.getConcatName() + "), can not change back to classic mode!"); 
            throw new PIHscServerException("B95E", null);
        }

        try {
            // Only the classic-to-set-master path takes the CEC, migration, code-update and CoD
            // locks. The finally block releases them on every exit, including the exceptions
            // thrown below.
            if (CecCoMgmt.isClassicHMCManagement(currMode.intValue())          //  classic mode
                    && (phypOpt.intValue() >= 0x80)) {                         //  set master
                try {
                    lock_helper = new FspLockHelper(this.getFspLockMgr(), 0);
                    lock_helper.addCecLock(getObject().getObjectId());
                    lock_helper.addMigrationCecLock(getObject().getObjectId());
                    lock_helper.addCecCodeUpdateLock(getObject().getObjectId());
                    lock_helper.addCecCoDCodeLock(this.getObjectId());
                    lock_helper.lock(0, 1);
                }
                catch (PIHscServerException psEx) {
                    HMCLogger.log(" COMGMT : changeCoMgmtMasterMode() obtain lock got exception. ");
                    psEx.printStackTrace();
                    // Nulled so the finally block does not unlock a lock set that was never fully
                    // acquired.
                    lock_helper = null;
                    ret = new UnsignedInt8("10");
                    throw new PIHscServerException("01F5", psEx);
                }
                ret = coMgmtCmds.changeComgmtMasterMode(phypOpt);               
            }
            else if (CecCoMgmt.isMaster(currMode.intValue())  //    now have a Master, then release or keep
                    && phypOpt.intValue() == 0)    //  release
            {
                // A positive result means a release is already under way. The caller gets B95C
                // with that count to wait on, and no command is sent. A negative result sends
                // nothing and leaves ret at 1, so the error log branch runs.
                ret_method = CecCoMgmt.setReleaseMasterFlag(this.getCecName(), 0);
                if (ret_method > 0) {
                    CecCoMgmt.setReleaseMasterFlag(this.getCecName());
                    ret = new UnsignedInt8("20");
                    String[] arr = new String[1];
                    arr[0] = String.format("%d", ret_method);
                    throw new PIHscServerException("B95C", arr, null);      //  tell user to wait.
                }
                else if (ret_method == 0) {
                    ret = coMgmtCmds.changeComgmtMasterMode(phypOpt);
                }
            }
            else    //  remaining non-master case, and set master case.
            {
                ret = coMgmtCmds.changeComgmtMasterMode(phypOpt);
            }
            // On success the state is re-read from the hardware with option 1, which also sends an
            // indication. ret is replaced by that call's result (0, 1 or 2), and that is what the
            // caller receives.
            if (ret.intValue() == 0x00)
            {
                Vector inVec = new Vector();
                Vector outVec = new Vector();
                inVec.add(new UnsignedInt16(1));
                ret = this.getCoMgmtMasterInfo(inVec, outVec);
                String pendingMaster = (String) this.getObject().getProperty("CoMgmtPendingMcInfo");
                // The release flag is cleared after a release, or after a set when no pending
                // master is left.
                if (phypOpt.intValue() == 0 || pendingMaster == null || pendingMaster.length() == 0) {
                    CecCoMgmt.cleanReleaseMasterFlag(this.getCecName());
                }
            }
            else {
                //  error on release or set master.
                String cec_name = this.getCecName();
                HMCLogger.log(" COMGMT MSG: chg_Master (" + phypOpt + ") on " + cec_name + "returns (" + ret.intValue() + ")");
                HMCLogger.log(CecCoMgmt.dumpSMethodTable(cec_name));
            }
        }
        catch (PIHscCmdMgrException cmdEx) 
        {
            HMCLogger.log(" COMGMT EXT_RETURN: changeCoMgmtMasterMode got ext-error : (PIParseResponse-EXT_ERROR)");
            if (cmdEx.isExtendedError()) 
            {
                int tObjectID = 0xffff;
                CmdExtendedErrorList extErrs = cmdEx.getExtendedError();
                CmdExtendedError[] extErrArray = extErrs.getErrorArray();
                if(extErrArray != null && extErrArray.length > 0) 
                {
                    CmdExtendedError err = extErrArray[0];
                    long subReturnCode = err.extractErrorCode();
                    // Each sub-code is accepted in its long form and in its short form 1 to 4. Any
                    // other extended error leaves the catch without throwing, and the method
                    // returns ret as it stood.
                    if (subReturnCode == 0x40000001 || subReturnCode == 0x40000002
                            || subReturnCode == 0x20000003 
                            || subReturnCode == 0x40000004 
                            || (subReturnCode >= 1 && subReturnCode <= 4)) 
                    {
                        byte[] errParm = err.getErrorParms();
                        if (errParm != null && errParm.length > 0) 
                        {
                            masterInfo = CecCoMgmt.parseCoMgmtMasterExtErrPayLoad(errParm);
                        }
                        HMCLogger.log(" COMGMT Extended Error (" + String.format("%X", subReturnCode) + ") :  Current CoMgmtMode=" + String.format("%X", currMode.intValue())); 
                        if (masterInfo != null) 
                        {
                            tObjectID = ((UnsignedInt16)masterInfo.get("MASTER_SID")).intValue();
                            int mstAttr = ((UnsignedInt8)masterInfo.get("MASTER_ATTR")).intValue();
                            int pmstSID = ((UnsignedInt16)masterInfo.get("PMST_SID")).intValue();
                            int pmstAttr = ((UnsignedInt8)masterInfo.get("PMST_ATTR")).intValue();
                            // tObjectID starts at 0xffff, so without a parsed payload hmc_info
                            // stays null and the pending path below ends in B95D.
                            if (tObjectID != 0xffff) {
                                hmc_info = (String) masterInfo.get("MST_INFO");
                            }
                            if (pmstSID != 0xffff && pmstSID != 0xfffe) {
                                pending_hmc_info = (String) masterInfo.get("PMST_INFO");
                            }
                            HMCLogger.log("    Master=[" + tObjectID + "][" + mstAttr + "][" + hmc_info + "];    P-Master=[" + pmstSID + "][" + pmstAttr + "][" + pending_hmc_info + "]"); 
                        }
                    }
                    if (subReturnCode == 0x40000001 || subReturnCode == 1) 
                    {
                        throw new PIHscServerException("B951", null);
                    }
                    if (subReturnCode == 0x40000002 || subReturnCode == 2) 
                    {
                        throw new PIHscServerException("B952", null);
                    }
                    if (subReturnCode == 0x40000004 || subReturnCode == 4) 
                    {
                        throw new PIHscServerException("B954", null);
                    }
                    if (subReturnCode == 0x20000003 || subReturnCode == 3) 
                    {
                        ret = new UnsignedInt8("2");
                        if (phypOpt.intValue() == 0) {
                            HMCLogger.log("  COMGMT: Release Master got pending ...");
                        }
                        else {
                            // Only a pending set with a known master SID, neither 0xffff nor
                            // 0xfffe, is followed up. Otherwise B95D is thrown.
                            if (tObjectID != 0xffff && tObjectID != 0xfffe) {
                                try {
                                    ret_for_pending = 0;
                                    try {
                                        // Two-second pause before re-reading the master info. An
                                        // interrupt only cuts the wait short.
                                        Thread.sleep(2 * 1000);
                                    }
                                    catch (Exception sEx) {
                                        HMCLogger.log(" COMGMT: Sleep for check-pending has been interrupted.");
                                    }
                                    Vector inVec = new Vector();
                                    Vector outVec = new Vector();
                                    inVec.add(new UnsignedInt16(1));
                                    ret = this.getCoMgmtMasterInfo(inVec, outVec);

                                    //  robj has been updated by getCoMgmtMasterInfo().
                                    RObject cecRobjNew = this.getObject();
                                    UnsignedInt16 currentMode = (UnsignedInt16) cecRobjNew.getProperty("CoMgmtMode");
                                    String currentPendingMC = (String) cecRobjNew.getProperty("CoMgmtPendingMcInfo");

                                    HMCLogger.log(" COMGMT: Change master mode(" + phypOpt + ") was pending. robjState=" + String.format("%X", currentMode.intValue()) + "; robjPendingMc=" + currentPendingMC);
                                    if (CecCoMgmt.isMaster(currentMode.intValue())) {
                                        HMCLogger.log(" COMGMT: Already got master.");
                                        ret = new UnsignedInt8("0");                                        
                                    }
                                    else if (currentPendingMC != null && currentPendingMC.length() != 0) {
                                        // Reported as still pending only when the repository's
                                        // pending MC matches the one in the error payload. A
                                        // different pending MC leaves ret_for_pending at 0, so the
                                        // refreshed ret is returned.
                                        if (currentPendingMC.equals(pending_hmc_info)) {
                                            HMCLogger.log(" COMGMT: Still in pending state, but getComgmtData has updated pending info.");
                                            ret_for_pending = 111;
                                        }
                                    }
                                    else {
                                        //  pending info is missing in the robj, so update it.
                                        boolean isChanged = false;
                                        ret_for_pending = 111;
                                        if (pending_hmc_info != null) {
                                            isChanged = cecRobjNew.setProperty(R50ComputerSystem.Index_CoMgmtPendingMcInfo, pending_hmc_info);
                                        }
                                        else {
                                            // With no pending info in the payload, this console's
                                            // own HMC info is recorded as the pending master.
                                            isChanged = cecRobjNew.setProperty(R50ComputerSystem.Index_CoMgmtPendingMcInfo, just_mtms);
                                        }
                                        HMCLogger.log(" COMGMT: Updated pending MC info.");
                                        if (isChanged) {
                                            getIndMgr().sendIndication(4, cecRobjNew, cecOldRobj);
                                        }
                                    }
                                }
                                catch (Exception rEx) {
                                    // Any failure during the follow-up is logged and swallowed.
                                    // ret keeps its last value and no B953 is thrown unless the
                                    // flag was already set.
                                    HMCLogger.log("COMGMT: changeCoMgmtMasterMode checks pending state got error !");
                                    rEx.printStackTrace();
                                }
                            }
                            else
                            {
                                throw new PIHscServerException("B95D", null);
                            }
                        }                       
                        if (ret_for_pending == 111) 
                        {
                            throw new PIHscServerException("B953", null);   //  still pending
                        }
                    }
                }
            }
            else
            {
                // Commands that fail without extended error data propagate unchanged, and the
                // finally block still unlocks.
                throw cmdEx;
            }
        }
        finally
        {
            if (lock_helper != null) {
                try {
                    lock_helper.unlock();
                }
                catch (PIHscServerException pEx)
                {
                    HMCLogger.log(" COMGMT : changeCoMgmtMasterMode() release lock got exception! ");
                    pEx.printStackTrace();
                }

            }
        }

        return ret;
    }
    
    /**
     * Delete the local managed system storage;
     */
    public void deleteLocalStorage()
    throws RException 
    {
        Hashtable lparMgrHash = getLparMgrHash();
        Enumeration lparMgrList = lparMgrHash.elements();
        while( lparMgrList.hasMoreElements() ){            
            OmLparMgr lparMgr = (OmLparMgr) lparMgrList.nextElement();
            // Remote restart and simplified remote restart partitions keep their storage.
            if( !lparMgr.isSimplifiedRemoteRestartPartition() 
                    && !lparMgr.isRemoteRestartPartition() ){
                OmLparSRRStorageController  omLparSRRStorageController = new OmLparSRRStorageController( lparMgr );
                boolean ret = omLparSRRStorageController.removeSRRStorage();
                // Status and timestamp are updated only when the storage removal reported success.
                if( ret ){
                    lparMgr.updateSRRStatusInRepository( (short) 16 );
                    lparMgr.updateDataUpdateTiemstampInRepository(null);
                }
            }
        }

    }
    
    /**
     * This API will return whether a CEC is legacy HMC managed or not.
     * @throws PIHscServerException
     */
    public boolean isManagedWitLegacyHMCMode() throws PIHscServerException {
        boolean retValue = false;
        try {
            UnsignedInt16  coMgmtMode = (UnsignedInt16)this.getProperty("CoMgmtMode");
            HMCLogger.log("isManagedWitLegacyHMCMode() <> coMgmtMode = " + coMgmtMode);
            // A repository read failure is reported as 2521 rather than as false.
            retValue = CecCoMgmt.isClassicHMCManagement(coMgmtMode.intValue());
        } catch (RException rExc) {
            rExc.printStackTrace();
            throw new PIHscServerException("2521", null);
        }
        HMCLogger.log("isManagedWitLegacyHMCMode() <- retValue = " + retValue + " for the CEC: "+ this.getCecUserDefinedName());
        return retValue;
    }
    
    
    /**
     * This API will return whether a CEC is in a mode to start multi-step operations.
     * @throws PIHscServerException
     */
    public boolean canStartMultiStepOperations() throws PIHscServerException {
        boolean retValue = false;
        try {
            UnsignedInt16  coMgmtMode = (UnsignedInt16)this.getProperty("CoMgmtMode");
            HMCLogger.log("canStartMultiStepOperations() <> coMgmtMode = " + coMgmtMode);
            // True in classic mode or when this console is master.
            retValue = CecCoMgmt.isClassicHMCManagement(coMgmtMode.intValue()) || CecCoMgmt.isMaster(coMgmtMode.intValue());
        } catch (RException rExc) {
            rExc.printStackTrace();
            throw new PIHscServerException("2521", null);
        }
        HMCLogger.log("canStartMultiStepOperations() retValue = " + retValue + " for the CEC: "+ this.getCecUserDefinedName());
        return retValue;
    }

    public NeoSvArFileLock getSvArNeoLock()  
    {
        // Created on the first call and reused by later calls on this object.
        if ( this.svArFileLock== null )
        {
        	System.out.println("svArFileLock new instance created");
            this.svArFileLock = new NeoSvArFileLock();
        }
        else
        {
        	System.out.println("svArFileLock is already created :"+svArFileLock);
        }
        return this.svArFileLock;
    }

	/**
	 * The lock is created on the first call, and later calls return the same instance.
	 */
	public NeoSvArFileLock getSvArDirNeoLock(){
		if (svArDirFileLock == null){
			System.out.println("svArDirFileLock new instance created");
			svArDirFileLock = new NeoSvArFileLock();
		}else{
			System.out.println("svArDirFileLock is already created :" + svArDirFileLock);
		}
		return svArDirFileLock;
	}
	
	public RandomAccessFile getFileDescriptor(String obj){
		
		return svArFileDescriptors.get(obj);
	}
	
	public void updateFileDesc(String thread, RandomAccessFile file){
		svArFileDescriptors.put(thread,file);
	}
	
	public void deleteFileDesc(String thread){
		svArFileDescriptors.remove(thread);
	}
	
	public RandomAccessFile getDirFileDescriptor(String obj){
		return svArDirFileDescriptors.get(obj);
	}
	
	public void updateDirFileDesc(String thread, RandomAccessFile file){
		svArDirFileDescriptors.put(thread,file);
	}
	
	public void deleteDirFileDesc(String thread){
		svArDirFileDescriptors.remove(thread);
	}
	
	public void setRequiredComgmtTranstion(byte value) {
		requiredComgmtTranstion = value;
	}
	
	public byte getRequiredComgmtTranstion(){
		return requiredComgmtTranstion;
	}

	public boolean isLparMigrationDisabledSupported(){
		return mPhypExCapObject.isLparMigrationDisabledSupported();
	}
	
	/**
	 * Returns null when no controller is recorded for that partition name.
	 */
	public OmLparRRDestController getControllerFrmRRInProgessInDest(String partitionName) {
		synchronized(this) {
			return (OmLparRRDestController)mRRInProgressLparList.get(partitionName);
		}		
	}
	
	/**
	 * A missing co-management mode property is treated as mode 0.
	 */
	public boolean inSlaveMode() throws RException{
		int curMode = 0;
		UnsignedInt16 curModeU16 = (UnsignedInt16) getProperty(R50ComputerSystem.Index_CoMgmtMode);
		if(curModeU16!=null){
			curMode = curModeU16.intValue();
		}
		return CecCoMgmt.isInSlaveMode(curMode);
	}
	
	public void syncRRStatus(com.ibm.hsc.objmgr.lpar.OmLparMgr lparMgr){
		HMCLogger.log("---------> syncRRStatus");
		short localRRStatus =0 ;
		OmLparSRRStorageController controller = new OmLparSRRStorageController(lparMgr);
		// Without a header, the local status is taken as 0.
		OmLparSRRStorageHeader header = controller.getHeader();
		if (header != null) 
        {
			localRRStatus = header.getRRStatus();
        }
		
		// If the directory read fails, the map stays empty and the directory status is taken as 0.
		HashMap rrData=new HashMap();
		try {
			rrData = lparMgr.getRRDataFromDirectory();
		} catch (PIHscServerException e) {
			e.printStackTrace();
		}
		short rrStatusInDir=0;
		if(rrData.get("RRStatus")!=null){
			rrStatusInDir = ((UnsignedInt8)rrData.get("RRStatus")).shortValue();
		}
		HMCLogger.log("syncRRStatus: Partition Id is "+lparMgr.getLparIndexUint16()+" local rr status "+localRRStatus +" directory rr status "+ rrStatusInDir);
		int location =0;
		short rrStatus =0;
        /*   Sync logic.
        *  2 - Local repo
        *  1 - directory 
        */
		
		// When the directory status is 1, the local status is kept if it is 4, 7, 2 or 17;
		// otherwise any difference is resolved from the directory.
		if (rrStatusInDir == 1){
			if(localRRStatus == 4 || localRRStatus == 7 || localRRStatus == 2 || localRRStatus == 17){
				location =2;
				rrStatus = localRRStatus;
			}else{
				location =1;
				rrStatus = rrStatusInDir;
			}		
		}else if (rrStatusInDir != localRRStatus ){			
			//replace data from directory
			location = 1;			
			rrStatus = rrStatusInDir;
		}
		
		// Location 0 leaves both copies untouched, 1 copies the directory status into local
		// storage, and 2 copies the local status into the directory.
		if(location ==0){
			HMCLogger.log("syncRRStatus: No changes done ");			
		}else if(location ==1){
			HMCLogger.log("syncRRStatus: replacing value into local from directory");			
			try {
				lparMgr.storeRRDataLocally(null, new UnsignedInt8(rrStatus), null);
			} catch (PIHscServerException | RException e) {
				e.printStackTrace();
			}			
		}else if (location ==2){
			HMCLogger.log("syncRRStatus: replacing value into directory from local");			
			try {
				lparMgr.storeRRDataInDirectory(null, new UnsignedInt8(rrStatus), null);
			} catch (PIHscServerException | RException e) {
				e.printStackTrace();
			}
			
		}			
		HMCLogger.log("<--------- syncRRStatus");
	}
	
	/**
	 * If the property read fails, null is passed as the HBR capability to local storage.
	 */
	public void syncHbrCapability(com.ibm.hsc.objmgr.lpar.OmLparMgr lparMgr){
		UnsignedInt8 hbrCap = null;
	
		try {
			hbrCap = (UnsignedInt8)	lparMgr.getProperty(R50Partition.Index_HbrCapabilities);
		} catch (RException e) {
			e.printStackTrace();
		}		
		lparMgr.storeRRDataInLocalStorage(hbrCap, null, null);
	}
	
	private void updatestatus(UnsignedInt8 lparRRStatus, Boolean localupdate, com.ibm.hsc.objmgr.lpar.OmLparMgr lparMgr) {
		
		// True writes the status to local storage and false writes it to the directory. Store
		// failures are only logged.
		if(localupdate){
			 try {
				lparMgr.storeRRDataLocally(null, lparRRStatus, null);
			} catch (PIHscServerException | RException e) {
				e.printStackTrace();
			}
		}else{
			try {
				lparMgr.storeRRDataInDirectory(null, lparRRStatus, null);
			} catch (PIHscServerException | RException e) {
				e.printStackTrace();
			}
		}
		
		
		
	}
	
	/**
	 * Returns true only when the hypervisor is running and the first output value of the master
	 * info query is a non-zero mode. Any exception, including one from the state read, yields
	 * false instead of propagating.
	 */
	public boolean getSvChkVersionMismatch() throws PIHscServerException, RException{
		
		HMCLogger.log("--> Entering : getSvChkVersionMismatch ");
		
		boolean chkForComgmtMode = false;
		UnsignedInt8 ret = null;
		UnsignedInt16 mode = null;
		try{
		getCecState();
		if(isHypervisorRunning()){
			HMCLogger.log("getSvChkVersionMismatch : PHYP is UP:"+ isCoMgmtSupported());
			Vector inVec = new Vector();
			Vector outVec = new Vector();
			// The query takes a single input value of 1.
			inVec.add(new UnsignedInt16(1));
			ret = getCoMgmtMasterInfo(inVec, outVec);
			HMCLogger.log("VERSION MISMATCH CHECK : ret :" + ret.toString());
			
			mode =(UnsignedInt16) outVec.get(0);
			if(mode !=null){
				HMCLogger.log("VERSION MISMATCH CHECK : mode :" + mode.toString());

				if(mode.intValue()!=0){
					chkForComgmtMode = true;
				}
			}else{
				HMCLogger.log("Mode :" + mode);	
			}
		}else{
			HMCLogger.log("PHYP state is not in running state");
			chkForComgmtMode = false;
		}
		}catch(Exception e){
			e.printStackTrace();
			HMCLogger.log("some unwanted exception happened :");
			chkForComgmtMode =false;
		}finally{
			HMCLogger.log("Comgmt mode :" + chkForComgmtMode);
			HMCLogger.log("<-- Exiting : getSvChkVersionMismatch ");	
		}
		
		return chkForComgmtMode;
		
	}
	
	private void setSppPoolName() throws PIHscCmdMgrException, PIHscServerException{
		HMCLogger.log("setSppPoolName Entered->");
		ArrayList sppList = getSPPInfoFromPhyp(null);
		FspSharedProcPool poolInfo = null;
		String nameSa;
		String namePhyp;
		String uniqueName = null;
		HashMap allPoolNames = new HashMap();
		allPoolNames = mSaveArea.getAllSharedProcPoolNames();
		
		// Pool index 0 is never compared or renamed. When PHYP has no name for a pool, the save
		// area name is pushed to PHYP, made unique against the current PHYP pool list; otherwise
		// the PHYP name overwrites the save area.
		for(int sppId=1; sppId < sppList.size();sppId++){
			poolInfo = (FspSharedProcPool) sppList.get(sppId); 
			nameSa = (allPoolNames.get(new UnsignedInt8(sppId+""))).toString();
			namePhyp = poolInfo.getSharedProcPoolName();
			if(nameSa.equals(namePhyp)){
				HMCLogger.log("Names are equal for spp ID " + sppId);
			}else {
				HMCLogger.log("Names are not equal for spp ID " + sppId);
				if(namePhyp == null || namePhyp.equals("")){
					// The pool list is read again from PHYP so that names set earlier in this loop
					// count when checking uniqueness.
					uniqueName = checkAndGetUniqueSPPName(getSPPInfoFromPhyp(null),nameSa);
					poolInfo.setSharedProcPoolName(uniqueName);
					setSPPInfoToPhyp(poolInfo);
					if(!nameSa.equals(uniqueName)){
						HMCLogger.log("Names are not equal of save area and unique name");
						HMCLogger.log("Save area name = " + nameSa);
						HMCLogger.log("unique Name = " + uniqueName);
						mSaveArea.setSharedProcPoolName(new UnsignedInt8(sppId+""), uniqueName);
					}	
				}else{
					mSaveArea.setSharedProcPoolName(new UnsignedInt8(sppId+""), namePhyp);
				}
			}
		}
		HMCLogger.log("setSppPoolName Exit <-");
	}
	
	/**
	 * Returns nameSa unchanged when it is non-empty and no pool from index 1 up already uses it.
	 * Otherwise it draws random "SPP_" names until one is not in use, so this only returns once a
	 * free name is drawn.
	 */
	public String checkAndGetUniqueSPPName(ArrayList sppList, String nameSa){
		FspSharedProcPool poolInfo = null;
		String namePhyp;
		Hashtable ht = new Hashtable();
		for(int sppId=1; sppId < sppList.size();sppId++){
			poolInfo = (FspSharedProcPool) sppList.get(sppId);
			namePhyp = poolInfo.getSharedProcPoolName();
			if(namePhyp != null && !(namePhyp.equals(""))){
				ht.put(namePhyp, sppId);
			}
		}
		Random rndObj = new Random();
		if(nameSa == null || nameSa.equals("")){
			nameSa = "SPP_" + rndObj.nextInt(5000) + 1;
		}
		while(ht.containsKey(nameSa)){
			nameSa = "SPP_" + rndObj.nextInt(5000) + 1;			
		}
		HMCLogger.log("In getUniqueSPPName returning name = " + nameSa);
		return nameSa;
	}
	
	
	public boolean isDynamicSimplifiedRemoteRestartToggleCapable(){
		boolean dynamicSrrSupported = false;
        int numRRLparsSup = 0;
        
        try
        {
            if ( getProperty( R50ComputerSystem.Index_MaxNoOfESPartitions ) != null )
            {
                numRRLparsSup =
                    ((UnsignedInt16)getProperty( R50ComputerSystem.Index_MaxNoOfESPartitions )).intValue();
            }
        }
        catch(RException e)
        {
            dynamicSrrSupported = false;
            HMCLogger.log("The cec does not support Dynamic Enable/Disable of simplified remote restart capability");
            e.printStackTrace();
        }
        
        // Needs the PHYP capability and at least one supported remote restart partition
        dynamicSrrSupported = mPhypExCapObject.isDynamicSimplifiedRemoteRestartToggleCapable() && numRRLparsSup > 0;
        
        return dynamicSrrSupported;
    }
	
	public  boolean isIBMiNativeIOCapable(){
		// IBM i capability is assumed enabled unless it is known and the licence bit is clear
		int IBM_I_NATIVE_IO_LICENSED = 0x00400000; // bit 22: Is IBM i Native IO available?
		// A missing licensed caps property or a failed read leaves the capability true.
		boolean capability = true;
		if( mPhypExCapObject.isIBMiNativeIOCapabilityKnown() ){ 
		   try {
			UnsignedInt32 licensedCaps = (UnsignedInt32) getProperty(R50ComputerSystem.Index_LicensedCaps);
		        if ((licensedCaps != null) && ((licensedCaps.intValue() & IBM_I_NATIVE_IO_LICENSED) == 0)){
		        	capability = false;
		        }
		    } catch (RException e) {
			e.printStackTrace();
		   }

		} 
		return capability;
	}
	
	public boolean isPHYPSupportSetViosTypeNovalink(){
		return mPhypExCapObject.isPHYPSupportSetViosTypeNovalink();
	}

  
	
}
