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
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.fsp.lockmgr.FspLockMgr;
import com.ibm.hsc.objmgr.cec.migration.OmCecMigLockMgr;
import com.ibm.hsc.objmgr.cec.migration.OmCecMigMspCachHandler;
import com.ibm.hsc.objmgr.lpar.ior.HMCDirectory;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.objmgr.sys.OmSysCodeLevelUpdater;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.hsc.objmgr.vrm.MemDeviceDataBeanCache;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.locks.ReentrantLock;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import com.ibm.hsc.cim.provider.pi.PIIVMTransitionUtil;
import com.ibm.hsc.cim.provider.pi.RMCConnectionNotifer;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.dir.be.PersistentBuffer;
import com.ibm.hsc.dir.fe.Directory;
import com.ibm.hsc.dir.impl.Registry;
import com.ibm.hsc.objmgr.OmUtils;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparProfGen;
import com.ibm.hsc.objmgr.sysprof.OmSysProfMgr;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50Partition;
import java.util.Iterator;
import java.util.Map;
import com.ibm.hmc.common.cec.ECecState;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.rep.v50.R50HCAAdapter;
import com.ibm.hsc.rep.v50.R50HEA;
import java.util.ArrayList;
import com.ibm.hsc.fsp.FspSvrAsyncSubscription;
import com.ibm.hsc.fsp.cmdhelpers.FspCodAsyncEventData;
import com.ibm.hmc.common.sys.SysCapabilities;
import com.ibm.hsc.client.PICmDataBean;
import com.ibm.hsc.common.exceptions.FspLockException;
import com.ibm.hsc.common.util.MsVersionInfo;
import com.ibm.hsc.common.util.PICmConstants;
import com.ibm.hsc.fsp.cmdhelpers.FspRedundantFspInfo;
import java.util.BitSet;
import com.ibm.hmc.propertybean.cec.PIOptiConnectPropertyBean;
import com.ibm.hmc.propertybean.cec.PIWlmClusterPropertyBean;
import com.ibm.hsc.fsp.cmdhelpers.FspLparCompatibilityModes;
import com.ibm.hsc.objmgr.utilization.UtilizationDataCollection;
import com.ibm.hsc.rep.v50.R50WLMCluster;
import java.util.AbstractList;
import java.util.Collection;
import java.util.Set;
import org.snia.wbem.cim.UnsignedInt64;
import com.ibm.hsc.client.PIIODataBean;
import com.ibm.hsc.client.PIIORSlotBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.util.PIHmcAccessUtils;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.fsp.cmdhelpers.FspCecPlatformTurboCoreParms;
import com.ibm.hsc.fsp.cmdhelpers.FspGetPlatformInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspQueryDeconfigResources;
import com.ibm.hsc.objmgr.lpar.ior.OmLparIorAct;
import com.ibm.hsc.objmgr.lpar.ior.OmUnassignedIOLparUtils;
import com.ibm.hsc.objmgr.lpar.ior.ResultWrapper;
import java.io.File;
import java.util.Collections;
import org.snia.wbem.cim.CIMException;
import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.cim.provider.pi.PIHscProviderConstants;
import com.ibm.hsc.dir.impl.VNetworkFacade;
import com.ibm.hsc.fsp.cmdhelpers.FspPowerSaving;
import com.ibm.hsc.fsp.cmdhelpers.FspVSwitchCmds;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.fsp.cmdhelpers.FspMigConcurrentData;
import com.ibm.hsc.fsp.cmdhelpers.FspMigCorrelation;
import com.ibm.hsc.fsp.cmdhelpers.FspRequiredMemoryInfo;
import com.ibm.hsc.rep.v50.R50MemPool;
import com.ibm.hmc.common.cec.CecState;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.dir.impl.LparMigFacade;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvCapabilityValues;
import com.ibm.hsc.fsp.cmdhelpers.FspLparProcessingInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVRMMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspPartitionInfo;
import com.ibm.hsc.rep.v50.R50VSwitch;
import java.util.HashSet;
import com.ibm.hsc.client.FspCecHvMemDefragStatus;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvAvailableProcsAndMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvConfigurableProcsAndMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspMemMirrorConfig;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolUtils;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.fsp.cmdhelpers.GetHypervisorVirtualTPMStatus;
import com.ibm.hsc.fsp.cmdhelpers.GetTCCAdapterInfo;
import com.ibm.hsc.fsp.cmdhelpers.GetVirtualTPMStoreStatus;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigControllerContainer;
import com.ibm.hsc.objmgr.lpar.migration.OmLparRRDestController;
import com.ibm.hsc.objmgr.lpar.migration.OmLparRRRecover;
import com.ibm.hsc.objmgr.lpar.migration.OmLparRRSrcController;
import com.ibm.hsc.client.FspCecHvLParAffinityScore;
import com.ibm.hsc.client.FspCecHvSysAffinityScore;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.common.util.ExtendedFunction;
import com.ibm.hsc.common.util.LparList;
import com.ibm.hsc.dir.impl.VSIProfileDataFacade;
import com.ibm.hsc.fsp.cmdhelpers.FspMigState;
import com.ibm.hsc.objmgr.cec.migration.OmCecMigTaskMgr;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigMspActs;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigRmcCmdHelper;
import com.ibm.hsc.client.PINewLparMemoryUsageDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspFileOpenResponse;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolComplianceMgr;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolMemberMgr;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolMgr;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolUtil;
import com.ibm.hsc.objmgr.lpar.OmLparMgrComparator;
import com.ibm.hsc.objmgr.lpar.OmLparPhypMemOverheadCal;
import com.ibm.hsc.objmgr.nvram.SaveArea;
import com.ibm.hsc.objmgr.nvram.SvArUtil;
import java.io.RandomAccessFile;

/*
 * Manages one computer system (CEC): its setup, its lookup by name or
 * identifier, and its update requests.
 */
public class OmCecMgr extends OmSysMgr implements PIMigLparNameResolver {
	// logical partition modes
	public static final short PARTITION_IN_NORMAL_MODE = 0;
	public static final short PARTITION_IN_MDC_MODE    = 1;
	public static final short PARTITION_IN_FULLSYS_MODE  = 2;
	
	/**
	 * 0x7fff = 32767, used as the upper bound when comparing cluster IDs.
	 */
	static private final int MAX_CLUSTER_ID_COMPARE = Integer.parseInt("7fff", 16);
	/**
	 * 0xffff = 65535, the full unsigned 16-bit range.
	 */
	static private final int MAX_CLUSTER_ID = Integer.parseInt("ffff", 16);
    
    public static final int COD_POOL_CLEANUP_RECLAIM_UNRETURNED         = 0;
    public static final int COD_POOL_CLEANUP_PROCESS_DISCONNECTED      = 1;
	//////////////////////////////////////////////////////////////
	//                                                          //
	// Member attribute list                                    //
	//                                                          //
	//////////////////////////////////////////////////////////////
	private PIHMCSaveArea mSaveArea = null;
    private HMCDirectory                        mDirectory = null;                 // Directory
	// Object managers keeping track of the rep objects
    // CEC updater object -- this object will perform the
    // updating of the CEC object
	// Private member variables
	// Updates Cec attributes upon state changes in PHYP
	// this object will be used to update the cec object only if connection to mgmt server is yes
	// not every cec manageed by HMC onsole so we don't have the updater initialized when cec is created
	private OmCecUpdater mCecUpdater = null;	

    //HashTable List of Lpars(Profiles) so that it can be updated properly
	/**
	 * Values are OmLparMgr instances; getVrmLparNames casts every element to that type.
	 */
	// Contains mappings of uniqueID(lparID/lparname) to LparMgr objects
    // mLparMgrHash holds the managers of the LPAR objects.
    // We will use this to keep track of the LPARs that we are
    // managing for this CEC.
    private Hashtable mLparMgrHash = new Hashtable();
    private Hashtable mSysProfMgrHash = new Hashtable();

	private OmCecStateChangeAct mCecStateChangeAct = null;
	private OmCecAsyncEvtHandler mAsyncEvtHandler = null;

	// HSC uses this class to send the package to BPC FSPs
	private OmCecBpcIpPush mBpcIpPush = null;

	/**
	 * Starts false, so vSwitchConfigChangedAction does nothing until this is set.
	 */
	/*is Partition Hypervisor running*/
	// PHYP running status
    /**
     * Gates every callback. While false, all hypervisor notifications are ignored.
     */
    private boolean                 mPHYPRunning     = false;
    private PIConcMaintDiscardHandler mIOMaintDiscardHandler = null;
    
	private Hashtable mServerAdapterTable = new Hashtable();
	private Hashtable mClientAdapterTable = new Hashtable();
    // adapters that are incompatible with Virtual IO
    private Hashtable mIncompatibleClientAdapterTable = new Hashtable();
    private UnsignedInt8 mRecommandedHptRatio = null;
																	// used to find free lpar ids on this cec
	private FspLockMgr			mFspLockMgr		  = null;  // holds object manager for lock mgr object
	
	// the list for phyio drc index
	private Hashtable mPhyIODrcIndexTable = new Hashtable();
	private Hashtable mPhyIODrcNameTable = new Hashtable();
	private Hashtable mPhyIODrcIndexToFullLocTable = new Hashtable();
	// the hash table for HEA logical ports
    /**
     * Maps an HEA logical port DRC index (UnsignedInt32) to its logical port ID (UnsignedInt16),
     * as the casts in the lookups require.
     */
    private Hashtable    mHEALogicalPortTable = new Hashtable();
    /**
     * Maps an HEA DRC index (UnsignedInt32) to its location code string.
     */
    private Hashtable    mHEADrcIndexTable    = new Hashtable();

	/**
	 * Threads running long running tasks on this CEC, so they can be stopped
	 */
	private Vector mLongRunningThreadList = new Vector();
    
    // Cec Capacity Manager action handler
	private OmCmActionHandler	mCMActionHandler  = null;  // CM action handler, created on first use
    //Io resource action handler
	private OmIoResAct			mIoActionHandler  = null;  // holds IO slot action handler
    
    private OmSysCodeLevelUpdater mCodeLevelUpdater = null;
    /**
     * Cleared by releaseMirroredMemDefragLock. A null value there means there is no lock to
     * release.
     */
    /**
     * Set by setMemDefragLockHelper and released and cleared only in memDefragFinished, together
     * with mDefragId.
     */
    private FspLockHelper mMemDefragLockHelper = null;
    private UnsignedInt16 mDefragId = null;
    
	// Notification msg sequence
    /**
     * Message sequence numbers start at 1, not 0.
     */
    private long mMessageSeq = 1;
    private final Object mMessageSeqLock = new Object();

	// CEC rebuild status
	private Vector<Long> mCecInRebuildThreadList = new Vector<Long>();
    private final String HEA_DRC_INDEX = "HEA_DRC_INDEX";
    
    private HashMap<String, HashMap<String, MemDeviceDataBeanCache>> pspHash=new HashMap<>();
    private HashMap<String, Long> pspJournal=new HashMap<>();
    
    private final int NOT_VRM_PARTITION_FOR_MIN4MAX = 0;
    /**
     * 0x80 = 128. A VRM partition is flagged by a single bit, and 0 means not VRM.
     */
    private final int VRM_PARTITION_FOR_MIN4MAX = 0x80;
    /**
     * These capability objects are created with the manager and back the capability queries below.
     */
    PhypNodeCapabilities mPhypNodeCapObject = new PhypNodeCapabilities(null);

	// To store all the PowerVM advanced capabilities of the hypervisor.
	/**
	 * This holds the PHYP exchange capabilities consulted for temp LPAR and pure virtual IO
	 * support.
	 */
	PhypCapabilities mPhypExCapObject = new PhypCapabilities();
	/** availability priority exchange capabilities */
    /**
     * Holds one extended capability byte, initially zero.
     */
	private UnsignedInt8[] mPhypAPExCaps = {new UnsignedInt8 ((short)0x00)} ;

	// Migration specific data
	private OmCecMigLockMgr mCecMigLockMgr = null;
	/**
	 * Created on first use by getCecMigMspMappingHandler.
	 */
	private OmCecMigMspCachHandler mCecMigMspMappingHandler = null;
    
    private FspPhypMigCapabilities m_phypMigCaps = null;

	public FspPhypMigCapabilities getM_phypMigCaps() {
		return m_phypMigCaps;
	}

	public void setM_phypMigCaps(FspPhypMigCapabilities m_phypMigCaps) {
		this.m_phypMigCaps = m_phypMigCaps;
	}
   
	
    private OmCecUuidRebuildHelper mUuidRebuildHelper = null;

    // Request List for Lock Held CECs
    // Index 0 holds the write lock requests, index 1 the read lock requests.
    private List<UnsignedInt16>[] mRequesLockList = new LinkedList[2];
    // RR in Progress Logical Partition List
	/**
	 * Maps a partition key to the OmLparRRDestController of a remote restart in progress.
	 * stopRRforLostConn force-stops each one.
	 */
    /**
     * Maps a partition name to its running OmLparRRDestController. Only doRemoteRestart adds
     * entries, and it removes each one in its finally block. abortRemoteRestart reads the
     * controller from here.
     */
    private Hashtable mRRInProgressLparList = new Hashtable();

	// cec VSI profile data
	private UnsignedInt32 mCurrVSIProfCount = new UnsignedInt32(0L);
	private final Object mVSIProfCountLock = new Object();
    
    private Vector mCmSupport = null;

    // for gather utilization data
	/**
	 * This is false until setLongUtilizationDataSupported is called.
	 */
	private boolean mLongUtilizationDataSupported = false;
    //Shared Processor Pool support
    private OmSharedProcPoolUtils mSharedProcPoolUtils = null;
	/**
	 * This holds the last VSP capability mask from exchangeVspCaps. It is null until that call
	 * succeeds.
	 */
	private UnsignedInt32 mVspCaps = null;
    
    private DirectoryManager mDirectoryMgr = null;
	
	/**
	 * A null or empty array means "not read or not supported", and every capability bit check then
	 * returns false.
	 */
	private byte[] mMigCapabilities = null;
    private byte[] mCmdRouterCapabilities = null;

	// Extended Functions
	private OmCecExtendedFunction mCecExtFunc = null;

	// Lock for all performance data collection action in current cec
	// One cec, only one thread is allowed to perform data collection at one
	// time
	private ReentrantLock mUtilDataCollectionLock = new ReentrantLock();

	// Lock for vlan traffic statistics collection
	// One cec, only one thread is allowed to perform vlan traffic statistics
	// collection at one time
	private ReentrantLock mVlanStatCollectionLock = new ReentrantLock();
    
	// The last time when a lock is released in the HMC
    /**
     * Both timestamps start at construction time, so elapsed-time checks have a baseline before
     * any lock is taken.
     */
    private long mLastLockReleasedTime = System.currentTimeMillis();

	// The last time when a Migration lock is taken by the HMC
	private long mLastMigLockHoldStartTime = System.currentTimeMillis();

    public static final int CEC_MGR_HIBERNATABLE_LPAR = 1;
    public static final int CEC_MGR_ES_LPAR = 2;
    public static final int CEC_MGR_VIOS_LPAR = 4;

    public static final int NO_CONN = 0;
    public static final int NO_AUTH = 1;
    public static final int NO_INCOMP = 2;
    public static final int NO_POWER_OFF = 3;

    public static final int ALL_PARTITIONS_INCLUDE_GHOST = 1;
    public static final int ALL_NON_GHOST_PARTITIONS = 0;
    public static final int ALL_GHOST_PARTITIONS = 2;

	/**
	 * Builds the CEC manager from the FSP query data.
	 */
	public OmCecMgr(FspQueryData fspQueryData, byte[] vport) throws RException, PIHscCmdMgrException {
		super(fspQueryData, vport);
		// The lock manager and BPC IP push must exist before initialize runs.
		mFspLockMgr = new FspLockMgr(this);
		mBpcIpPush = new OmCecBpcIpPush(this);
		this.initialize(fspQueryData,vport);
		// Created after initialize, so getCecName is read from the initialized manager.
		mIOMaintDiscardHandler = new PIConcMaintDiscardHandler(getCecName());
        
        // Array of linkedlist
        mRequesLockList[0] = new LinkedList();
        mRequesLockList[1] = new LinkedList();
        // The RMC add notice goes out only after all setup above has finished.
        RmcNotify.CecAdd(getCecName());
        
        HMCLogger.log("created cec mgr");
	}
    
    @Override
    protected void createAsyncHandler() {
    	HMCLogger.log("Create the async event handler");
    	mAsyncEvtHandler = new OmCecAsyncEvtHandler(this);
    	// The typed field and the base-class handler field refer to the same instance.
    	mAsyncHandler = mAsyncEvtHandler;
    }
    
	@Override
	protected void createRObject(FspQueryData fspQueryData, byte[] vport)
		throws RException {
		HMCLogger.log("initial event handler");
		mCecUpdater = new OmCecUpdater(this);
		mSysOid  = mCecUpdater.createCecInst();
		mSysObj  = mSysOid.getObject();
		// 0xfe marks a CEC that has not yet been updated. updateSysAll checks for it so that even
		// a non-primary FSP triggers the first full rebuild.
		short newState = 0xfe;
        
        // A state property is needed before the zeroed capacity values below are set.
        mSysObj.setProperty(R50ComputerSystem.Index_State, new UnsignedInt8(newState));

		// init some of R50ComputerSystem property with initial value
		mSysObj.setProperty(R50ComputerSystem.Index_SlaveFSPExists,         Boolean.FALSE);
		// Counts and capacities start at zero, so reads before the first update see 0 rather than
		// null.
		mSysObj.setProperty(R50ComputerSystem.Index_InstalledCPUCount,         new UnsignedInt16(0));
		mSysObj.setProperty(R50ComputerSystem.Index_InstalledProcessors,     new UnsignedInt32(0));
		mSysObj.setProperty(R50ComputerSystem.Index_MaxSysProcUnitsCapacity, new UnsignedInt32(0));
		mSysObj.setProperty(R50ComputerSystem.Index_InstalledMemory,         new UnsignedInt32(0));
		mSysObj.setProperty(R50ComputerSystem.Index_MaxSysMemCapacity,         new UnsignedInt32(0));
		mSysObj.setProperty(R50ComputerSystem.Index_ConfigurableProcUnits,     new UnsignedInt32(0));
		mSysObj.setProperty(R50ComputerSystem.Index_MaxI5OSProcUnits,         new UnsignedInt16(0));
		mSysObj.setProperty(R50ComputerSystem.Index_ConfigurableMem,         new UnsignedInt32(0));
		mSysObj.setProperty(R50ComputerSystem.Index_HypervisorMemoryUsage,   new UnsignedInt32(0));
		mSysObj.setProperty(R50ComputerSystem.Index_CurAvailMem,             new UnsignedInt32(0));
		mSysObj.setProperty(R50ComputerSystem.Index_PendAvailMem,             new UnsignedInt32(0));
		mSysObj.setProperty(R50ComputerSystem.Index_CurAvailProcUnits,     new UnsignedInt32(0));
		mSysObj.setProperty(R50ComputerSystem.Index_PendAvailProcUnits,     new UnsignedInt32(0));
		mSysObj.setProperty(R50ComputerSystem.Index_CurAvailInteractive, new UnsignedInt16(0));
		mSysObj.setProperty(R50ComputerSystem.Index_PendAvailInteractive, new UnsignedInt16(0));
		mSysObj.setProperty(R50ComputerSystem.Index_MaxHostingLpars,         new UnsignedInt16(0));
		// The FSP IP address serves as the user-defined name until a real name is set.
		// getCecMgrByCecName matches on this value.
		mSysObj.setProperty(R50ComputerSystem.Index_UserDefinedName,
					fspQueryData.getIpAddress());
		
		// Reads a 32-bit unsigned value from offset 0 of vport, so vport must hold at least 4
		// bytes.
		UnsignedInt32 vport32 = new UnsignedInt32(HardwareServerMessage.bytesToUInt32(vport,0));
		mSysObj.setProperty(R50ComputerSystem.Index_Vport, vport32);
		HMCLogger.log("vport: " + vport32);
		mSysObj.setProperty(R50ComputerSystem.Index_PlatformCapability, new UnsignedInt32(0));
		
        String reasonStr = getCmdServerFailedExtReasonStr(fspQueryData);
        
        HMCLogger.log("reasonStr: " + reasonStr);
		// The operator panel value starts as the command server failure reason text.
		mSysObj.setProperty(R50ComputerSystem.Index_OpPanelValue, reasonStr);		
        
        HMCLogger.log("creating the discard handler for i/o conc maint");
	}
    
	@Override
	protected void sentCreationEvent() {
		mCecUpdater.sentCreationEvent();
	}
    /**
     * Returns the live map, so changes made by callers are visible here.
     */
    public HashMap<String, HashMap<String, MemDeviceDataBeanCache>> getPspHash() {
		return pspHash;
	}
	/**
	 * Replaces the whole map reference. Holders of the old map keep a detached copy.
	 */
	public  void setPspHash(HashMap<String, HashMap<String, MemDeviceDataBeanCache>> pspHash1) {
		pspHash = pspHash1;
	}
   
   

    public HashMap<String, Long> getPspJournal() {
		return pspJournal;
	}

	public void setPspJournal(HashMap<String, Long> pspJournal) {
		this.pspJournal = pspJournal;
	}

	/**
	 * Builds a new table on each call, holding only the OmCecMgr entries. Other system manager
	 * types in sSysMgrHash are left out.
	 */
	public static Hashtable getCecMgrHash() {
		Hashtable cecHash = new Hashtable();
		Enumeration enumeration = sSysMgrHash.keys();

		while (enumeration.hasMoreElements()) {
			Object key = enumeration.nextElement();
			Object obj = (Object) sSysMgrHash.get(key);
			if (obj instanceof OmCecMgr) {
				cecHash.put(key, obj);
			}
		}
		return cecHash;
	}

    public static OmCecMgr getCecMgrByCecName(String name)
                                         throws RException {
        OmCecMgr rtn = null;
        OmCecMgr cecMgr = null;
        String userDefName = null;
        String mtms = null;
        Enumeration enumeration = sSysMgrHash.elements();
        while (enumeration.hasMoreElements()) {
            Object obj = enumeration.nextElement();
            if (obj instanceof OmCecMgr) {
                cecMgr = (OmCecMgr) obj;
                userDefName = (String) cecMgr.getProperty(R50ComputerSystem.Index_UserDefinedName);
                // A user-defined name match wins at once. A match on the Name property is only
                // remembered and returned if no user-defined name matches; with several such
                // matches the last one seen wins. A null name throws NullPointerException.
                if (name.equals(userDefName))
                    return cecMgr;
                else {
                    mtms = (String) cecMgr.getProperty(R50ComputerSystem.Index_Name);
                    if (name.equals(mtms))
                        rtn = cecMgr;
                }
            }
        }
        return rtn;
    }
   
	
	public static OmCecMgr getCecMgr(CIMObjectPath cop) {
		String cecName = null;

		Vector keys = cop.getKeys();

		for (int i = 0; i < keys.size(); i++) {

			CIMProperty prop = (CIMProperty) keys.elementAt(i);
			// Only the "Name" key is used, and the first one found decides. Returns null when the
			// path has no such key.
			if (prop.getName().equals("Name")) {
				cecName = (String) (String) prop.getValue().getValue();
				return getCecMgr(cecName);
			}

		}
		return null;

	}
	public static OmCecMgr getCecMgr(RClientObjectId rid) {
		String cecName = null;
        
        for (Enumeration e = rid.getKeys(); e.hasMoreElements();) {
			String propName = (String) e.nextElement();
			if (propName.equals("Name")) {
				cecName = (String) (String) rid.getKey(propName);
				break;
			}
		}
        
        // A RID without a "Name" key yields null instead of an exception.
        if(null == cecName) {
            HMCLogger.log("getLparMgr: invalid RID: "+rid.toString());
            return null;
        }
	
		return getCecMgr(cecName);
	}
	
	public static OmCecMgr getCecMgrFromSerial(String cecSerial) {
		Hashtable cecMgrHash = getCecMgrHash();
		Enumeration enumeration = cecMgrHash.keys();
		while (enumeration.hasMoreElements()) {
			String cecName = (String) enumeration.nextElement();
			// The serial must appear after the first character of the key, since a match at index
			// 0 is not counted. The first match in hash order is returned.
			if (cecName.indexOf(cecSerial) > 0) {
				return (OmCecMgr) cecMgrHash.get(cecName);
			}
		}
		return null;
	}

	public static OmCecMgr getCecMgr(String theCecName) {
		// Exact key lookup. Returns null when no manager is registered under that name.
		return (OmCecMgr) sSysMgrHash.get(theCecName);
	}

    public void updateCecAll() throws PIHscServerException {
		// The default full update uses false, true.
		this.updateCecAll(false, true);
	}

    @Override
    public void updateSysAll(FspQueryData queryData) throws PIHscServerException {
        try {
            UnsignedInt8 state = (UnsignedInt8)mSysObj.getProperty(R50ComputerSystem.Index_State);
            // Skips the rebuild only when query data is given, the FSP role is not 1 and the CEC
            // has left its initial 0xfe state. Any exception here, including a null state, is
            // printed and the rebuild still runs.
            if(queryData!=null && queryData.getFspRole().intValue()!=1 && state.intValue()!=0xfe){
                // only the primary FSP rebuilds, unless the CEC is still in its initial state
                HMCLogger.log("not primary, no need to rebuild");
                return;
            }
        } catch (Throwable t) { t.printStackTrace(); }
        
        // Reaches the same full update as updateCecAll().
        updateCecAll(false, true);
    }

	/**
	 * Every Throwable is printed and swallowed, so the declared exception never reaches the
	 * caller. If the update throws, the post-update step is skipped.
	 */
	public void updateCecAll(boolean fromClient, boolean nvRamLock) throws PIHscServerException {
		try {
			updateCecAll(fromClient);
			doPostCecUpdateOperation(nvRamLock);
		} catch(Throwable e) {
			e.printStackTrace();
		}
	}

    /**
     * The NVRAM lock is taken only when nvRamLock is true and is always released in finally; a
     * failing unlock is printed, not thrown. Errors other than PIHscServerException are rethrown
     * as code 251D.
     */
    protected void doPostCecUpdateOperation(boolean nvRamLock) throws PIHscServerException {
        FspLockHelper fspLockHelper1=null;
        try {
        	if(nvRamLock) {
            	fspLockHelper1=new FspLockHelper(getFspLockMgr(), 64);
            	fspLockHelper1.addNvramLock(getObjectId());
            	// acquire a NVRAM lock at first
            	fspLockHelper1.lock();
        	}
            if (isCecStateReadyOrStandby()) {
    			HMCLogger.log("Cec state is ready or standby");
    			// create default profiles for first time connection
       			Map lparMap = getDefinedSlotStates();
       			// This local refers to the same table as the field of the same name.
       			Hashtable mLparMgrHash = getLparMgrHash();
      			Enumeration mgrList = mLparMgrHash.elements();
       			
       			while (mgrList.hasMoreElements()) {
       				OmLparMgr lparMgr = (OmLparMgr)mgrList.nextElement();
       				
       				// Only partitions reported in the defined slot states, keyed by their 16-bit
       				// index, get a default profile.
       				if (lparMap.containsKey(lparMgr.getLparIndexUint16()) ) {
       	                // last valid configuration does not exist for first time connection
       	                if ( !lparMgr.isCurrentConfigProfileExist() &&  !lparMgr.isNotBootable() && !isMDC() ) {
       	                	HMCLogger.log("first  time connection for last*valid*configuration does not exist ");
       	                	String profileName = "last*valid*configuration";
       	                	OmLparProfGen lpg=new OmLparProfGen(lparMgr);
       	                	lpg.createProfile(profileName);
       	                } else {
       	                	HMCLogger.log("not creating  last*valid*configuration");
       	                }
       				} else {
       					HMCLogger.log("lpar with id " + lparMgr.getLparIndexUint16() + " does not exist in phyp but exists in repository" );
       				}
       			}
    		}
        } catch (Throwable e) {
        	e.printStackTrace();
        	if (e instanceof PIHscServerException){
        		throw (PIHscServerException)e;
        	} else {
        	    throw new PIHscServerException("251D", null);
        	}        
        } finally {
            try {
                if(fspLockHelper1!=null) {
                    fspLockHelper1.unlock();
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }	

	public void updateCecAll(boolean fromClient) throws PIHscServerException {
		System.out.println("->> updateCecAll ");
		FspLockHelper fspLockHelper=new FspLockHelper(mFspLockMgr, 0);
		String defaultStr="";
		String[] sysEventParams = new String[1];
		sysEventParams[0] = getSysName();
		try {
	    	fspLockHelper.addCecLock(mSysOid);
			fspLockHelper.lock(FspLockHelper.DEFAULT_RETRY_INTERVAL, 12);
			
			
	    	PersistentBuffer fspFile = null;
	    	DirectoryManager dirMgr = null;
	    	Directory dir = null;
	    	boolean isOpen = false;
	    	try {
	    		int oldState = -1;
	    		String refCode = null;
	    		try {
	    			oldState = ((UnsignedInt8)getProperty("State")).intValue();
	    			// State 250 is the version-mismatch state this method itself sets further
	    			// down, together with isHMCdowngraded. A CEC already in that state is left
	    			// alone. The lock is released here because a normal return never reaches the
	    			// outer catch or finally that unlock.
	    			if(oldState == 250 && (isHMCdowngraded || isSvArFull)) {
	    				fspLockHelper.unlock();
	    				HMCLogger.log("Morgan :: returning after releasing the lock as the old cec state is still incomplete ...");
	    				return;
	    			}
	    		} catch(Throwable t) {
	    			t.printStackTrace();
	    		}
	    		
	    		// The return value is ignored; the decision below reads the isSvArFull field. As
	    		// with the return above, the CEC lock must be released before leaving.
	    		isSaveAreaFull();
	    		HMCLogger.log("Morgan :: isSvArFull" + isSvArFull);
	    		if(isSvArFull) {
	    			fspLockHelper.unlock();
	    			HMCLogger.log("Morgan :: returning after releasing the lock");
	    			return;
	    		}
	    		
	    		if(isDirectorySupported()) {
	    			dirMgr = DirectoryManager.getInstance(this);
					dir = dirMgr.getDirectory();
					fspFile = dir.getFile();
					fspFile.open((short) 1);
					// isOpen becomes true only after open succeeds, so the close calls below never
					// run on a file that was not opened.
					isOpen = true;
					dir.sync();
	    			// read the hmc version from the registry stamped during last update
					Registry reg = (Registry)dir.getObject("ms.registry");
					int rlsNumber = 0;
					// A missing registry or version key leaves rlsNumber at 0, which can never
					// exceed RELEASE_NUMBER, so the CEC is not put into version mismatch in that
					// case.
					if(null != reg && null != reg.get(DirectoryManager.HMC_VERSION)) {
						rlsNumber = (Integer)reg.get(DirectoryManager.HMC_VERSION);
					}
	    			HMCLogger.log("updateCecAll :: rlsNumber = "+rlsNumber+"DirectoryManager.RELEASE_NUMBER "+DirectoryManager.RELEASE_NUMBER);
	    			
					// The directory was stamped by a newer release than this console's, e.g. a
					// stamped 9 against a RELEASE_NUMBER of 8.
					if(rlsNumber > DirectoryManager.RELEASE_NUMBER) {
						System.out.println("put cec to version mismatch : N+1 MC");
						// The clone is taken before any property changes so the indication can
						// carry both the old and the new object.
						RObject oldObj = (RObject)getObject().clone();
						// set the cec state to version mismatch
						getCecStateChangeAct().setCecState(-1, 250);
						
						isHMCdowngraded = true;
						System.out.println("updateCecAll Putting the CEC to version mismatch during rebuild operation");
						
						// set up the OpPanelValue
		                getObject().setProperty("OpPanelValue", DirectoryManager.VERSION_MISMATCH_STRING);
		                
		                // send the indication for version mismatch
		                getIndMgr().sendIndication(4, getObject(), oldObj);
						
	    			}
	    			// Closing here and clearing isOpen keeps the finally block from closing the
	    			// same file a second time.
	    			if(isOpen) {
	    				try {
	    					dir.getFile().close((short) 128);
	    					isOpen=false;
	    				} catch(DirectoryException e) {
	    					e.printStackTrace();
	    				}
	    			}
	    		}
	    	} catch(Exception e) {
	    		e.printStackTrace();
	    	} finally {
	    		if(isDirectorySupported() && isOpen) {
	    			try {
	    				dir.getFile().close((short) 128);
	    				isOpen=false;
	    			} catch(DirectoryException e) {
	    				e.printStackTrace();
	    			}
	    		}
	    	}
	    	
			if ( fromClient ) {
				mConnUpdater.update(true);
				defaultStr= "Managed system " + sysEventParams[0] + " has been rebuilt ";
				HSCLogUtils.logSystemEventExtractUserName((short) 2253, defaultStr, sysEventParams);
			}
		} catch (Throwable t) {
			t.printStackTrace();
			fspLockHelper.unlock();
			if (! fromClient ) {
				try {
					// Cec update failed, mark the cec state as failed
					RObject oldObj = (RObject)getObject().clone();
					initiateDumpsWhenIncomplete(t);
					if(getCecStateChangeAct().setCecState(-1, 253)) {
						sendModifiedIndication(oldObj);
					}
				} catch (Throwable tt) {
					tt.printStackTrace();
				}
			} else {
				if ( t instanceof PIHscServerException )
					throw (PIHscServerException)t;
			}
			defaultStr=  "Managed system " + sysEventParams[0] + " is failed to rebuild ";
			HSCLogUtils.logSystemEventExtractUserName((short) 2118, defaultStr, sysEventParams);
			return;  
		}
		
		try {
			// The thread id stays in the list only for the duration of the rebuild. The finally
			// block removes it even when update throws.
			mCecInRebuildThreadList.addElement(Thread.currentThread().getId());
			getUuidRebuildHelper().startCecRebuild(true, null);
			
			
			// update all lpars, lpar profiles, profiles and paths
			mCecUpdater.update(fspLockHelper, true);
		} finally {
			// The lock taken above is held across the whole updater run and released only here,
			// after the rebuild indication for client calls.
			mCecInRebuildThreadList.removeElement(Thread.currentThread().getId());

			if ( fromClient ) {
				getIndMgr().sendIndication(316, mSysObj, null); 
			}
			fspLockHelper.unlock();
			getUuidRebuildHelper().finishCecRebuildNoException();
		}
		System.out.println("<<- updateCecAll ");
		
		// check if CEC is IVM. If yes create the default profiles for each lpar
		PIIVMTransitionUtil ivmUtil = new PIIVMTransitionUtil(this);
		
		// The IVM transition runs only after the CEC lock has been released.
		if (ivmUtil.isIvmCec() == 1)
		{
			HMCLogger.log("ivm-hmc-transition: An IVM system is found.in OmCecMgr after rebuild. ");
			HMCLogger.log("ivm-hmc-transition: Saving default profiles.");
			ivmUtil.createDefaultProfiles();
			HMCLogger.log("ivm-hmc-transition: profiles generated neatly..back in cecmgr.");
			
			// set the profile for each lpar as default
			HMCLogger.log("ivm-hmc-transition: setting defaut profiles");
            ivmUtil.setProfileDefaults();
			
			// start the RMC connection notifier
			HMCLogger.log("ivm-hmc-transition: starting RMC listner to create the VASi's");
			RMCConnectionNotifer rmcListner = null;
			try {
				rmcListner = new RMCConnectionNotifer(getLparMgr(1));
			} catch (RException e) {
				HMCLogger.log("ivm-hmc-transition: problem in getting lpar mgr for the RMCConnectionNotifier: " + e.getMessage());
			}
			HMCLogger.log("ivm-hmc-transition: starting RMC thread");
			rmcListner.start(); 
			HMCLogger.log("ivm-hmc-transition: RMC listner started");
			
			HMCLogger.log("ivm-hmc-transition: IVM HMC migration is completed done");
			
			// mark the transition as done
			try
			{
				setProperty("IsIvmCec",PIIVMTransitionUtil.TRANSITION_DONE);
				
				// log the Event here
				if(getLparMgr(1).getIVMAMSVasiSlotMax()!=65535){
					defaultStr= "The IVM to HMC Transition completed successfully on managed system " + sysEventParams[0] ;
					HMCLogger.log("ivm-hmc-transition: Event log msg in OmCecMgr:" + defaultStr);

					HSCLogUtils.logSystemEvent((short) 2566,defaultStr,sysEventParams,null);
				}
			}
			catch (RException e)
			{
			  HMCLogger.log("ivm-hmc-transition:Exception in setting IsIvmCec in to repository :" + e.getMessage());
			}
			// send the indication when completely done
			HMCLogger.log("ivm-hmc-transition: Event Indication sent.");
			mIndMgr.sendIndication(4, mSysObj , null);
			
			// set ACV to '0'
			getCmdHelper().setAlphaConfigurationVersion("0");
		}
	}

	@Override
	protected boolean reinitialize(FspQueryData queryData) {
		boolean rtn = false;
		try {
			UnsignedInt8 state = (UnsignedInt8)mSysObj.getProperty(R50ComputerSystem.Index_State);
			if ( (queryData != null && queryData.getFspRole().intValue()!= 1) &&
					state.intValue() != 254) {
				HMCLogger.log("not primary, no need to reinitialize");
				return rtn;
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
		mFspLockMgr.reinitialize(null, mCmdMgr.getConnState());
		int capRtn = updIntfCapNoException();
		if ( capRtn == 1 || capRtn == 3
					|| capRtn == 5 ) {
			rtn = true;
		}
		mBpcIpPush.initialize();
		return rtn;
	}
	public String getCecName() {
		return mSysName;
	}
	public String getCecUserDefinedName() {
		String cecName=null;
		try {
			cecName=(String)getProperty("UserDefinedName");
		} catch (RException e) {
			e.printStackTrace();
		}
		return cecName;
	}
	public boolean isHypervisorRunning() {
		return mPHYPRunning;
	}
	public void setHypervisorRunning(boolean phypRunning) {
		HMCLogger.log("set phypRunning "+phypRunning);
		mPHYPRunning = phypRunning;
	}
	public boolean isMacAddrChkOverridden() {
		HMCLogger.log("Console Mgr MacAddrChkOverride: " + OmConsoleMgr.getConsoleMgr().isMacAddrChkOverridden());
		return OmConsoleMgr.getConsoleMgr().isMacAddrChkOverridden();
	}
	/**
	 * Internal names have the form "<id>*<cec>", and the part before the first '*' is compared,
	 * e.g. "3*sysA" gives "3". A name starting with '*' is not cut. An empty or null name list
	 * forces internal names and matches every partition. authList is always checked against the
	 * cut internal name.
	 */
	public Vector getLPARObjects(Vector lparNames, LinkedList authList, boolean isInternalName) throws RException {
		Vector lpars = new Vector();
		if(null == lparNames || 0 == lparNames.size()) {
			isInternalName = true;
		}
		Enumeration keys = mLparMgrHash.keys();
		while(keys.hasMoreElements()) {
			Object key = keys.nextElement();
			OmLparMgr lparMgr = (OmLparMgr)mLparMgrHash.get(key);
			String lparName;
			if(isInternalName){
				lparName=(String)lparMgr.getProperty("Name");
				int index=lparName.indexOf("*");
				if ( 0 < index ) lparName=lparName.substring(0, index);
			}
			else{
				lparName=(String)lparMgr.getProperty("UserDefinedName");
			}
			if ( null == lparNames || 0 == lparNames.size() || lparNames.contains(lparName)) {
				if(null != authList){
					if(!isInternalName){
						lparName=(String)lparMgr.getProperty("Name");
						int index=lparName.indexOf("*");
						if ( 0 < index ) lparName=lparName.substring(0, index);
					}
					if (authList.contains(lparName))
						lpars.add(lparMgr);
				}else
				lpars.add(lparMgr);
			}
		}
		return lpars;
	}
	/**
	 * Fills lparMap with a mapping from partition ids to the partition names entered by the user.
	 */
	public void getPartitionIdToUserNameMap(Map lparMap){
		Enumeration mgrList = mLparMgrHash.elements();
		while(mgrList.hasMoreElements()){
			OmLparMgr lparMgr = (OmLparMgr)mgrList.nextElement();
			lparMap.put(new UnsignedInt16(lparMgr.getLparIndex()),lparMgr.getUserDefinedName());
		}
		
	}
	/**
	 * This returns the live table, not a copy, so callers' changes affect this manager.
	 */
	public Hashtable getLparMgrHash() {
		return mLparMgrHash;
	}
	public OmLparMgr getLparMgr(RObjectId objId) throws RException {
		RObject rObj = objId.getObject();
		if (null==rObj)
			return null;
		String name = (String)rObj.getProperty("Name");
		HMCLogger.log("lpar name: " + name);
		return getLparMgr(name);
	}
	
	public OmLparMgr getLparMgr(RClientObjectId rid) throws RException
	{
		Enumeration e;
		String lparName = null;
		for (e = rid.getKeys(); e.hasMoreElements(); ) {
			String propName = (String) e.nextElement();
			if (propName.equals("Name")) {
				lparName = (String) rid.getKey(propName);
				break;
			}
		}
		if (null == lparName) {
			HMCLogger.log("getLparMgr: invalid RID: " + rid.toString());
			return null;
		}
		return getLparMgr(lparName);
	}
	
	public OmLparMgr getLparMgr(CIMObjectPath cop) throws RException {
		Vector keys = cop.getKeys();
		String lparName = null;
		for (int i=0; i<keys.size(); i++) {
			CIMProperty prop = (CIMProperty) keys.elementAt(i);
			if (prop.getName().equals("Name")) {
				lparName = (String) prop.getValue().getValue();
				break;
			}
		}
		if (null == lparName) {
			HMCLogger.log("getLparMgr: invalid COP: " + cop.toString());
			return null;
		}
		return getLparMgr(lparName);
	}
    public RObject getLparObject(int lparId) throws RException{
        RObjectId lparOid=new RObjectId("root/ibmhscS1_0", 55);
        lparOid.setKeyValue(R50Partition.Key_CreationClassName, "IBMHSC_Partition");
        lparOid.setKeyValue(R50Partition.Key_Name, OmUtils.getInstance().getLparName(lparId, mSysName));
        return lparOid.getObject();
    }
	
	/**
	 * The key is built as "<id>*<cec name>", e.g. 3 on "sysA" gives "3*sysA".
	 */
	public OmLparMgr getLparMgr(int lparId) throws RException {
		String lparName=lparId+"*"+getCecName();
		return getLparMgr(lparName);
	}
	
        public OmLparMgr getLparMgrByUsrDefName(String usrDefName) throws RException {

     Enumeration enumeration = mLparMgrHash.elements();

   while (enumeration.hasMoreElements()){

     OmLparMgr lparMgr=(OmLparMgr) enumeration.nextElement();

      // This is a linear scan that returns the first partition whose user-defined name matches.
      if(usrDefName.equals(lparMgr.getUserDefinedName()))
         return lparMgr;
       }

           HMCLogger.log("cannot find lparmgr for user defined name "+ usrDefName);

           return null;

      }

	
	public OmLparMgr getLparMgr(String lparName) throws RException {
		OmLparMgr lparMgr = (OmLparMgr)mLparMgrHash.get(lparName);
		if (lparMgr == null) {
			HMCLogger.log("cannot find partition mgr " + lparName);
			// Misses on names starting with "65535*" skip dumping the whole table to the log.
			if ( lparName.indexOf("65535*") != 0)
				HMCLogger.log("mLparMgrHash " + mLparMgrHash);
		}
		return lparMgr;
	}

	public Vector<OmLparMgr> getCurEsOrHibPartitions(int flag) throws RException {
		return getPartitionsByType(flag);
	}

	/**
	 * Flag bits: 1 selects hibernation-capable, 2 remote-restart and 4 VIOS partitions. For
	 * example, flag 5 returns hibernation-capable or VIOS partitions. The else-if chain adds each
	 * partition at most once even if several bits match.
	 */
	public Vector<OmLparMgr> getPartitionsByType(int flag) throws RException {
		Vector<OmLparMgr> rtn = new Vector<OmLparMgr>();
		Enumeration<OmLparMgr> enumeration=mLparMgrHash.elements();
		while (enumeration.hasMoreElements()){
			OmLparMgr lparMgr=(OmLparMgr) enumeration.nextElement();
			if((flag & 1) != 0 && lparMgr.isHibernationCapable()) {
				rtn.addElement(lparMgr);
			} else if((flag & 2) != 0 && lparMgr.isRemoteRestartPartition()) {
				rtn.addElement(lparMgr);
			} else if((flag & 4) != 0 && lparMgr.isVios()) {
				rtn.addElement(lparMgr);
			}
		}
		return rtn;
	}	
	public void addLparMgr(OmLparMgr lparMgr) throws RException {
		// A manager already stored under the same name is replaced.
		mLparMgrHash.put(lparMgr.getLparName(), lparMgr);
		HMCLogger.log("add a lpar mgr for " + lparMgr.getLparName());
	}

	public OmLparMgr createLparMgr(String lparName, String lparUserDefName) throws RException, PIHscCmdMgrException {
		OmLparMgr rtnLparMgr = OmLparMgr.createLparMgr(this,lparName, lparUserDefName);
		return rtnLparMgr;
	}
	
	public OmLparMgr createLparMgr(String lparName) throws RException, PIHscCmdMgrException {
		return createLparMgr(lparName, null);
	}
	
	/**
	 * This removes the manager from the table only and does not delete the partition; deleteLpar
	 * does that.
	 */
	public void deleteLparMgr(String lparName) {
		OmLparMgr lm = (OmLparMgr) mLparMgrHash.get(lparName);
		if (lm == null) {
			HMCLogger.log("lpar mgr not found: " + lparName);
			return;
		}
		mLparMgrHash.remove(lparName);
	}
	
	public void deleteLpar(String lparName, boolean fromClient) throws PIHscServerException {
		HMCLogger.log("delete lpar: " + lparName);
		OmLparMgr lm = (OmLparMgr) mLparMgrHash.get(lparName);
		if (lm != null) {
			lm.deleteLpar(fromClient, true);
		} else {
			HMCLogger.log("lpar mgr not found: " + lparName);
		}
	}
	
	/**
	 * Deletes the system profiles associated with this CEC's system object.
	 * @throws RException
	 */
	public void deleteSystemProfiles() throws RException {
		// Every system profile associated with the system object is deleted, one instance at a
		// time.
		Vector rep_sysProfVec = mSysObj.associatorNames(116);
		RObject sysProfObj=null;
		
		for (Iterator i = rep_sysProfVec.iterator(); i.hasNext();){
			sysProfObj = (RObject)i.next();
			sysProfObj.deleteInstance();
		}
	}
	/**
	 * @return the table of system profile managers keyed by system profile id
	 */
	public Hashtable getSysProfMgrHash(){
		return mSysProfMgrHash;
	}
	
	/**
	 * Returns the OmSysProfMgr object corresponding to the ID specified
	 * @param sysProfId
	 * @return
	 */
	public OmSysProfMgr getSysProfMgr(String sysProfId) throws RException {		
		OmSysProfMgr sysProfMgr=(OmSysProfMgr)mSysProfMgrHash.get(sysProfId);
		return sysProfMgr;
	}

    public RObject getSystemProfileByName(String sysProfName) throws RException{
    	// Returns the first profile whose UserDefinedName equals sysProfName exactly
    	// (case-sensitive). Returns null when there are no associators or no match.
    	Vector sysProfVec = mSysObj.associators(116); //System profile
		if(null != sysProfVec){
			RObject sysProfObj = null;
			HMCLogger.log("get system profile name: [" + sysProfName + "]");
			for(int v=0; v<sysProfVec.size(); v++){
				sysProfObj = (RObject)sysProfVec.get(v);
				String userName = (String)sysProfObj.getProperty("UserDefinedName");
				HMCLogger.log("match name: [" + userName + "]");
				if(sysProfName.equals(userName)){
					//matched
					return sysProfObj;
				}
			}
		}
		return null;
    }

    public void setSaveArea(PIHMCSaveArea saveArea)
    {
	//Initialize save area
	mSaveArea=saveArea;
    }

    public synchronized PIHMCSaveArea getSaveArea()
    {
	return mSaveArea;
    }

    public synchronized void loadSaveArea(FspLockHelper fspLockHelper) throws PIHscServerException 
    {
    	// When the FSP is unavailable, the previous save area is kept.
    	if(!isFspAvailable()){
    		HMCLogger.log("fsp not available, stop loading Save Area");
    		return;
    	}
    	
    	// Cleared first so that a failed constructor leaves null rather than the old save area.
    	mSaveArea=null;

		mSaveArea=new PIHMCSaveArea(this, getFspVersion(),fspLockHelper);
    }
    
    public void loadHMCDirectory() {
    	String methodName = "OmCecMgr::loadHMCDirectory()";
    	HMCLogger.log(methodName + " Begin");
    	
    	if (!isFspAvailable()) {
    		HMCLogger.log("FSP unavailable, stop loading HMC Directory");
    		HMCLogger.log(methodName + " End");
    		return;
    	}
    	
    	if (isIORSaveAreaSupported()) {
    	    // The directory is built only once. A failed build leaves null, so the next call tries
    	    // again.
    	    if (mDirectory == null) {
	    	try {
		    mDirectory = new HMCDirectory(this);
		    HMCLogger.log(methodName + "HMCDirectory created");
	    	}
	    	catch(Exception e) {
	    	    e.printStackTrace();
	    	    HMCLogger.log(methodName + " Unable to create HMCDirectory : Details : " + e.getMessage());
	    	}
    	    }
    	}
    	else {
    	    // Cleared so getHMCDirectory returns null while the directory is unsupported.
    	    mDirectory = null;
    	    HMCLogger.log("HMCDirectory not supported, bit 76 not tuned on ");
    	}

    	HMCLogger.log(methodName + " End");
    }

	public void loadDirectory(FspLockHelper fspLockHelper) throws PIHscServerException, RException{
	    HMCLogger.log("OmCecMgr.loadDirectory() : Enter");
		// When the FSP or hypervisor is down, the current DirMgr is left as it is.
		if (isFspAvailable() && isHypervisorRunning()) {

                    if(isDirectorySupported()) {
			try {
			    //update HMCDirectory
			    OmDirUpdater dirUpdater = new OmDirUpdater(this, fspLockHelper);
			    // The DirMgr must exist before dirUpdater.update runs.
			    if(null == getDirMgr()) {
			        HMCLogger.log("omCecMgr.loadDirectory(): srcDirMgr is null setting it");
			        setDirMgr(DirectoryManager.getInstance(this));
			    }
			    
			    boolean updated = dirUpdater.update(fspLockHelper);
			    if(updated) {
			    	HMCLogger.log("omCecMgr.loadDirectory(): Updated Directory");
			    }
			}
			catch(PIHscCmdMgrException e) {
			    // All three failures map to the same server error code, with the cause kept.
			    System.out.println("loadDirectory(): Exception : "+ e);
			    throw new PIHscServerException("0232", e);
			}
			catch (RException e) {
			    System.out.println("loadDirectory(): Exception : "+ e);
			    throw new PIHscServerException("0232", e);
			} catch (DirectoryException e) {
			    System.out.println("loadDirectory(): Exception : "+ e);
			    throw new PIHscServerException("0232", e);
			}
                    }
                    else
                    {
                        // Cleared so no stale directory manager stays in use when the directory is
                        // unsupported.
                        setDirMgr(null);
                    }
                    HMCLogger.log("OmCecMgr.loadDirectory() : Exit");
		} else {
			HMCLogger.log("FSP unavailable or PHYP not ready, stop loading HMC Directory");
		}
	}

	public HMCDirectory getHMCDirectory() {
		return mDirectory;
	}
	
    public void setCecRecoveryState()
    {
    	// The clone must be taken before setCecState so it still holds the prior values passed to
    	// sendModifiedIndication.
    	RObject oldObj = (RObject)mSysObj.clone();
    	try {
        	// No modify indication is sent when setCecState returns false.
        	if (getCecStateChangeAct().setCecState(-1,0xfb)) {//cec recovery state only
        	    HMCLogger.log("set cec to recovery state");

        	    //send modify indication for R50ComputerSystem
        	    sendModifiedIndication(oldObj);    
        	}		
    	}
    	catch (RException re) {
    	    re.printStackTrace();
    	}
    }

    public int getCecState()throws PIHscServerException
    {
    	int state = mCecUpdater.getCecState();
    	
    	return state;
    }

    /**
     * Wrapper of getCecState() returning the state as an enum.
     */
    public ECecState getCecStateEnum() throws PIHscServerException
    {
        return ECecState.parse(mCecUpdater.getCecState());
    }

    // true if the system is in state 0xfd or in recovery state (0xfb)
    private boolean isInvalidHmcState()
    {
	try
	{
	    // Any failure here, including a missing property or a failed cast, counts as a valid
	    // state, so callers go on with their rebuild.
	    UnsignedInt8 state=(UnsignedInt8)mSysObj.getProperty(R50ComputerSystem.Index_State);
	    HMCLogger.log("check invalid hmc state: " + state);
	    return ((state.intValue() == 0xfd) || (state.intValue() == 0xfb));
        } catch (Throwable t)
        {
            t.printStackTrace();
            return false;
        }
    }

    /* This is for rebuild from power on */
    public void rebuildFromPowerOnWithHandleUuid(boolean handleUuid, FspLockHelper fspLockHelper)
    {
    	// The rebuild runs between start and finish. rebuildFromPowerOn catches every Throwable,
    	// so finishCecRebuildNoException is always reached.
    	getUuidRebuildHelper().startCecRebuild(handleUuid, fspLockHelper);
		rebuildFromPowerOn(fspLockHelper);
		getUuidRebuildHelper().finishCecRebuildNoException();
    }

    public void rebuildFromPowerOn(FspLockHelper fspLockHelper)
    {
        try {
    	    HMCLogger.log("cec is ready, begin rebuild");
		    mCecUpdater.update(fspLockHelper);
        }
        catch (Throwable t)
        {
    	    t.printStackTrace();
        }
    }
    
    /**
     * Same as above, except failure on CoD pool IO won't cause the method to exit.
     */
    public void rebuildSwallowingCoDPoolExceptions(FspLockHelper fspLockHelper) {
        try {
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
		FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);

		// This return comes before any lock is added, so nothing needs unlocking on this path.
		if (isInvalidHmcState() || !mPHYPRunning) return;

		try
		{
	    	fspLockHelper.addCecLock(mSysOid);
		    fspLockHelper.lockAsync();
	
		    mCecUpdater.rebuildIoDrawers();
		}
		catch (Throwable t)
		{
	    	t.printStackTrace();
		}
		finally
		{
	    	try
	    	{
	            // Runs even when addCecLock or lockAsync threw, so unlock must cope with a partly
	            // locked helper.
	            fspLockHelper.unlock();
	    	}
	    	catch (Throwable t2)
	    	{
		    	t2.printStackTrace();
	    	}
		}
    }

    public boolean phypStateChangedAction()
    {
		if (isInvalidHmcState()) return false;

		boolean ret = false;
		FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);
	
		try
		{
		    fspLockHelper.addCecLock(mSysOid);
		    fspLockHelper.lockAsync();
            // Paired with finishCecRebuildNoException in the finally, which runs after the unlock.
            getUuidRebuildHelper().startCecRebuild(true, null);

		    //handle cec state change first before dealing with anything else
		    if (getCecStateChangeAct().handleCecStateChange(true, fspLockHelper))
		    {
	            //restored->recovery or other, done.		    
		    	ret = true;
		    }
		    else if (mPHYPRunning)
		    {
	            // Reached only when no CEC state change was handled. ret stays false here, so true
	            // means a state change was handled, not that PHYP data was rebuilt.
	            mCecUpdater.rebuildPhypStates();
		    }
		}
		catch (Throwable t)
		{
		    t.printStackTrace();
		}
		finally
		{
		    try
		    {
		        fspLockHelper.unlock();
		        getUuidRebuildHelper().finishCecRebuildNoException();
		    }
		    catch (Throwable t2)
		    {
			    t2.printStackTrace();
		    }
		}
	
		return ret;
    }

    //return true if a change is detected
    public boolean phypMigCapChangedAction()
    {
	if (isInvalidHmcState()) return false;

	boolean ret = false;

	try
	{
            // Returns false without reading capabilities when PHYP is not running.
            if ( !mPHYPRunning ) return ret;

            FspPhypMigCapabilities phypMigCaps = getCmdHelper().getPhypMigCapabilities();
            // Only the current active migration count is compared, so a change in any other
            // capability field is not reported.
            UnsignedInt32 ActMigs = phypMigCaps.getCurrentActMigs();
            if (m_phypMigCaps != null)
            {
                // Compared as long values so that counts above the signed int range still compare
                // correctly.
                if (ActMigs.longValue() ==
                    m_phypMigCaps.getCurrentActMigs().longValue() )
                    return ret;

                // The stored capabilities are replaced only after updateCecAll returns. If it
                // throws, the old value stays and the next call sees the change again.
                updateCecAll(false, true);
                m_phypMigCaps = phypMigCaps;
            }
            else
            {
                // With no earlier capabilities stored, any successful read counts as a change.
                updateCecAll(false, true);
            }

            ret = true;
	}
	catch (Throwable t)
	{
	    t.printStackTrace();
	}

	return ret;
    }

    /*
     * Returns true if a change is made
     */
    boolean vsppConfigurationChangedAction()
    {
      boolean changed = false;
      
      // Unlike the other actions, no FSP lock is taken before this update.
      if (isInvalidHmcState() || !mPHYPRunning) {
        return changed;
      }
      changed = mCecUpdater.updateSharedProcPoolConfig();

      return changed;
    }

    /**
     * @return true if a change has been made
     */
    boolean physicalProcPoolAttribsChangedAction() {
      boolean changed = false;
      
      if (isInvalidHmcState() || !mPHYPRunning) {
        return changed;
      }
      changed = mCecUpdater.updatePhysicalProcPoolAttribs();

      return changed;      
    }

    /*
     * @return True, if the cec state change was handled
     */
    public boolean hugePageMemoryChangedAction()
    {
		if (isInvalidHmcState()) return false;
		boolean ret = false;

		FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);
	
		try
		{
		    fspLockHelper.addCecLock(mSysOid);
		    fspLockHelper.lockAsync();
	
		    //handle cec state change first before dealing with anything else
		    if (getCecStateChangeAct().handleCecStateChange(true, fspLockHelper))
		    {
	            //restored->recovery or other, done.
		    	ret = true;
		    }
		    else if (mPHYPRunning)
		    {
	            mCecUpdater.rebuildPhypHugePageMem();
		    }
		}
		catch (Throwable t)
		{
		    t.printStackTrace();
		}
		finally
		{
		    try
		    {
		        fspLockHelper.unlock();
		    }
		    catch (Throwable t2)
		    {
			    t2.printStackTrace();
		    }
		}

		return ret;
    }

    public boolean bsrChangedAction()
    {
		if (isInvalidHmcState()) return false;
		boolean ret = false;

		FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);
	
		try
		{
		    fspLockHelper.addCecLock(mSysOid);
		    fspLockHelper.lockAsync();
	
		    //handle cec state change first before dealing with anything else
		    if (getCecStateChangeAct().handleCecStateChange(true, fspLockHelper)) 
		    {
	            //restored->recovery or other, done.		    
                ret = true;
		    }
		    else if (mPHYPRunning)
            {
	            mCecUpdater.rebuildPhypBsr();
            }
        }
        catch (Throwable t)
        {
		    t.printStackTrace();
        }
		finally
		{
            try
            {
                fspLockHelper.unlock();
            }
            catch(Throwable t2)
            {
                t2.printStackTrace();
            }
        }
		return ret;
    }

    public boolean cecStateChangedAction(boolean fromPhyp)
    {
	FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);
	try
	{
	    fspLockHelper.addCecLock(mSysOid);
	    fspLockHelper.lockAsync();
	    fspLockHelper.setForceAsynLock(true);

	    // The finally still unlocks before this value reaches the caller.
	    return getCecStateChangeAct().handleCecStateChange(fromPhyp, fspLockHelper);
	}
        catch (Throwable t)
        {
    	    t.printStackTrace();
	    return false;
        }
	finally
	{
	    try
	    {
	        fspLockHelper.unlock();
	    }
	    catch (Throwable t2)
	    {
		t2.printStackTrace();
	    }
	}
    }

    public void cecAvailResChangedAction()
    {
	if (isInvalidHmcState() || !mPHYPRunning) return;

	FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);
	try
	{
	    fspLockHelper.addCecLock(mSysOid);
	    fspLockHelper.lockAsync();

	    mCecUpdater.rebuildAvailRes();
	}
        catch (Throwable t)
        {
    	    t.printStackTrace();
        }
	finally
	{
	    try
	    {
	        fspLockHelper.unlock();
	    }
	    catch (Throwable t2)
	    {
		t2.printStackTrace();
	    }
	}
    }

    //for cecStateChangeAct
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
	// In state 0xfd or recovery, a full update replaces the NVRAM-only rebuild, and no CEC lock is
	// taken here.
	if (isInvalidHmcState())
	{
		try
		{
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
        catch (Throwable t)
        {
    	    t.printStackTrace();
        }
	finally
	{
	    try
	    {
	        fspLockHelper.unlock();
	    }
	    catch (Throwable t2)
	    {
		t2.printStackTrace();
	    }
	}
    }

    public void lparVspChanged(int lparId)   
    {
		if (isInvalidHmcState() || !mPHYPRunning) return;
	
		FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);
		try
		{
	    	// The LPAR manager key is the id, "*", then the system name; for example, LPAR 3 on
	    	// system "S1" gives "3*S1".
	    	OmLparMgr lparMgr = getLparMgr("" + lparId + "*" + mSysName);
	    	if (lparMgr == null)
	    	{
				HMCLogger.log("lpar " + lparId + " does not exist");
				// The finally still calls unlock on a helper that holds no locks.
				return;
	    	}

	    	RObjectId lparOid = lparMgr.getObjectId();
	    	// Only this LPAR is locked, not the whole CEC.
	    	fspLockHelper.addLparLock(lparOid);
	    	fspLockHelper.lockAsync();
	
	    	lparMgr.rebuildChangedLparVsps();
		}
	        catch (Throwable t)
	        {
	    	    t.printStackTrace();
	        }
		finally
		{
	    	try
	    	{
	            fspLockHelper.unlock();
	    	}
	    	catch (Throwable t2)
	    	{
		    	t2.printStackTrace();
	    	}
		}
    }

    public boolean lparVspChangedRecoveryHandling(int lparId)throws PIHscServerException, RException
    {
	boolean isRecovery = false;
	try
	{
	    UnsignedInt8 state=(UnsignedInt8)mSysObj.getProperty(R50ComputerSystem.Index_State);
	    HMCLogger.log("lparVspChanged: hmc state = " + state);
	    // If the state cannot be read, isRecovery stays false and the method returns false.
	    isRecovery = (state.intValue()==0xfb);
	}
        catch (Throwable t)
        {
    	    t.printStackTrace();
        }

        OmLparMgr lm =getLparMgr("" + lparId + "*" + mSysName);

        // The CEC is rebuilt only when the LPAR is unknown and the system is in recovery state
        // (0xfb).
        if ( (lm==null)&&(isRecovery) )
        {
            HMCLogger.log("lparVspChanged: rebuild cec");
    	    Lock theLock=null;
    	    try
    	    {
    		    theLock = Lock.getInstance("root/ibmhscS1_0", mSysName);
    		    theLock.lock(4);

    		    // If updateCecAll throws, the lock is still released and the exception reaches the
    		    // caller.
    		    updateCecAll();
    		    return true;
    	    }
            finally
            {
                //unlock
                if (theLock!=null) theLock.unlock();
            }
        }

	return false;
    }

    public void lparMigChanged(int lparId, int changeFlag)
    {
		if ( isInvalidHmcState() || !mPHYPRunning) return;
	
		try
		{
		    	// Unlike the other LPAR actions, no FSP lock is taken before this rebuild.
		    	OmLparMgr lparMgr = getLparMgr("" + lparId + "*" + mSysName);
		    	if (lparMgr == null)
		    	{
					HMCLogger.log("lpar " + lparId + " does not exist");
					return;
		    	}

			lparMgr.rebuildChangedLparMig(changeFlag);
		}
	        catch (Throwable t)
	        {
	            t.printStackTrace();
		}
    }

    /*HSC handles lpar vsp change, making sure it handles lpar src too.*/
    public void lparVspSrcChanged(int lparId)
    {
		if ( isInvalidHmcState() || !mPHYPRunning) return;
	
		try
		{
		    	OmLparMgr lparMgr = getLparMgr("" + lparId + "*" + mSysName);
		    	if (lparMgr == null)
		    	{
					HMCLogger.log("lpar " + lparId + " does not exist");
					return;
		    	}
	
			lparMgr.rebuildChangedLparVspSrcs();
		}
	        catch (Throwable t)
	        {
	            t.printStackTrace();
	        }
    }

	/** Handle IO Info change
	 * Inventory or Physical Location are changed.
	 * @param drawerList : the changed drawers
	 * @param busList : the changed buses
	 */
    public void ioInfoChanged(Vector drawerList, Vector busList) {
    	HMCLogger.log("Entering:OmCecMgr::ioInfoChanged()");
    	
    	if ( isInvalidHmcState() || !mPHYPRunning) {
    		return;
    	}

    	FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);
    	try {
            // All slots are locked rather than the CEC, and the SRIOV update below also runs under
            // this lock.
            fspLockHelper.addAllSlotLock(mSysOid);
            fspLockHelper.lockAsync();
    		mCecUpdater.rebuildChangedIoInfo(drawerList, busList);
	    
    		
    		/*
	        * Invoke the SRIOV update after the Slot update
	        */
    		OmCecSRIOVUpdater sriovupd =  new OmCecSRIOVUpdater(this);
    		// The SRIOV update runs only after the slot rebuild succeeded, because an exception
    		// there skips it.
    		if( isSRIOVSupported()) {    		    
    		    HMCLogger.log("ready to update SRIOV");
    			sriovupd.update();
    		}
    		
    	} catch(Throwable exp) {
    		exp.printStackTrace();
    	} finally {
    		try {
    			fspLockHelper.unlock();
    		} catch(Throwable exp) {
    			exp.printStackTrace();
    		}
    	}
    	return;
    }    

    //--------------------------------------------------------------------------
    // SMA info changed callback
    //--------------------------------------------------------------------------	
    public void smaInfoChanged() {
        // The return happens before any lock object is built, so nothing needs unlocking. The
        // other callbacks use the same guard.
        if (isInvalidHmcState() || !mPHYPRunning) {
            return;
        }

        FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);

        try {

            //add sma lock objects all sma child
            //objects of all lpars to lock object           
            fspLockHelper.addAllSmaLock(mSysOid);

            //lock async all objects
            fspLockHelper.lockAsync();

            //update sni
            OmCecSniUpdater sniUpdater = new OmCecSniUpdater(this);
            sniUpdater.update();

            // The LPAR assignment update runs after the SNI update, under the same lock.
            OmSniLparAssignment sniAssignment = new OmSniLparAssignment(this);
            sniAssignment.update();
        } catch (final Throwable exp) {
            exp.printStackTrace();
        } finally {
            try {
                // unlock runs even when adding or taking the locks failed part way. Its own
                // failure is only printed, so it cannot hide the original exception.
                fspLockHelper.unlock();
            } catch (Throwable tt) {
                tt.printStackTrace();
            }
        }
    }

    //--------------------------------------------------------------------------
    // SMA assignment changed callback
    //--------------------------------------------------------------------------	
    public void smaAssignChanged(final UnsignedInt32[] drcNdxes, final UnsignedInt16[] chgFlags) {
        if (isInvalidHmcState() || !mPHYPRunning) return;

        FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);

        try {
            //add sma lock objects all sma child
            //objects of all lpars to lock object           
            fspLockHelper.addAllSmaLock(mSysOid);

            //lock async all objects
            fspLockHelper.lockAsync();

            for (int i = 0; i < drcNdxes.length; i++) {
                try {
                    // Only bit 0 of the change flag marks an assignment change. A flag of 3
                    // updates the instance and a flag of 2 skips it. chgFlags must be at least as
                    // long as drcNdxes. A shorter array fails each extra index inside the
                    // per-index catch.
                    if ((chgFlags[i].intValue() & 1) != 0) {
                        // update the assignment of the changed instance
                        OmSniLparAssignment sniAssignment = new OmSniLparAssignment(this);
                        sniAssignment.update(drcNdxes[i]);
                    }
                } catch (final Throwable t) {
                    // a failed update does not stop the remaining indexes
                    t.printStackTrace();
                }
            }

        } catch (final Throwable exp) {
            exp.printStackTrace();
        } finally {
            try {
                fspLockHelper.unlock();
            } catch (Throwable tt) {
                tt.printStackTrace();
            }
        }
    }

    //--------------------------------------------------------------------------
    // HCA info changed callback
    //--------------------------------------------------------------------------	
    public void hcaInfoChanged() {

        if (isInvalidHmcState() || !mPHYPRunning) {
            return;
        }

        FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);

        try {

            //add hca lock objects all hca child
            //objects of all lpars to lock object           
            fspLockHelper.addAllHcaLock(mSysOid);

            //lock async all objects
            fspLockHelper.lockAsync();
            OmCecHCAUpdater hcaUpdater = new OmCecHCAUpdater(this);
            hcaUpdater.update();
        } catch (final Throwable exp) {
            exp.printStackTrace();
        } finally {
            try {
                fspLockHelper.unlock();
            } catch (Throwable tt) {
                tt.printStackTrace();
            }
        }

    }

    //------------------------------------------------------------------------------
    // HCA lpar assignment changed callback
    //------------------------------------------------------------------------------	
    public void hcaAssignInfoChanged(final UnsignedInt32[] drcNdxes, final UnsignedInt16[] lparIDs) {
        if (isInvalidHmcState() || !mPHYPRunning) {
            return;
        }

        FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);

        try {

            //add hca lock objects all hca child
            //objects of all lpars to lock object           
            fspLockHelper.addAllHcaLock(mSysOid);

            //lock async all objects
            fspLockHelper.lockAsync();

            Vector oldIBInsts = getObject().associators(109);
            Hashtable ibHash = new Hashtable();

            // A null or empty result leaves ibHash empty, so every incoming index below is logged
            // as missing and nothing is updated.
            if (oldIBInsts == null || oldIBInsts.isEmpty()) {
                HMCLogger.log("ERROR::oldIBInsts is NULL or Empty");
            } else {
                for (int j = 0; j < oldIBInsts.size(); j++) {
                    RObject oldIBInst = (RObject) oldIBInsts.elementAt(j);
                    String drcIndexStr = (String) oldIBInst.getProperty(R50HCAAdapter.Index_DeviceID);
                    UnsignedInt32 drcIndex = new UnsignedInt32(drcIndexStr);
                    // Keys are UnsignedInt32 values, so the lookups below match only if drcNdxes
                    // holds equal UnsignedInt32 objects. The string form is handed to the
                    // UnsignedInt32 constructor as is, unlike the hexadecimal parse in
                    // heaAssignInfoChanged.
                    ibHash.put(drcIndex, oldIBInst);
                }
            }
            HMCLogger.log("ibHash = " + ibHash);

            for (int i = 0; i < drcNdxes.length; i++) {
                try {
                    if (ibHash.containsKey(drcNdxes[i])) {
                        OmCecHCAUpdater hcaUpdater = new OmCecHCAUpdater(this);
                        // Capability info for the adapter is refreshed before its LPAR assignment
                        // is updated, both under the HCA lock taken above.
                        hcaUpdater.updateHCACapInfo(drcNdxes[i], (RObject) ibHash.get(drcNdxes[i]));

                        OmHCALparAssignment hcaAssignment = new OmHCALparAssignment(this);
                        hcaAssignment.update(drcNdxes[i]);
                    } else {

                        HMCLogger.log("ERROR::ibHash does NOT contain drcIndex = " + drcNdxes[i]);

                    }
                } catch (final Throwable t) {
                    // a failed update does not stop the remaining indexes
                    t.printStackTrace();
                }
            }

        } catch (final Throwable exp) {
            exp.printStackTrace();
        } finally {
            try {
                fspLockHelper.unlock();
            } catch (Throwable tt) {
                tt.printStackTrace();
            }
        }
    }

    //--------------------------------------------------------------------------
    // HCA max lpars changed callback
    //--------------------------------------------------------------------------	
    public void hcaMaxLparsChanged() {
        if (isInvalidHmcState() || !mPHYPRunning) {
            return;
        }

        FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);

        try {

            //add hca lock objects all hca child
            //objects of all lpars to lock object           
            fspLockHelper.addAllHcaLock(mSysOid);

            //lock async all objects
            fspLockHelper.lockAsync();

            // The copy is taken before the update so the indication carries both the old and the
            // new state. The indication is sent only when updateMaxLparsPerHCA reports a change.
            RObject oldObj = (RObject) getObject().clone();


            OmCecHCAUpdater hcaUpdater = new OmCecHCAUpdater(this);
            if (hcaUpdater.updateMaxLparsPerHCA())
                mIndMgr.sendIndication(4,
                        getObject(),
                        oldObj);
        } catch (final Throwable exp) {
            exp.printStackTrace();
        } finally {
            try {
                fspLockHelper.unlock();
            } catch (Throwable tt) {
                tt.printStackTrace();
            }
        }
    }

    /**
     * Reports HEA phase 2 support specifically, not just any HEA support.
     */
    public boolean isHEASupported() {
        return mPhypExCapObject.isHEAPhase2Supported();
    }

    public boolean isVETHDisableCapable() {
        return mPhypExCapObject.isVETHDisableCapable();
    }

    public boolean isVfcSupported() {
        return mPhypExCapObject.isVirtualFibreChannelSupported();
    }

    public boolean isPureVirtualIOPartitionSupported() {
        return mPhypExCapObject.isPureVirtualIOPartitionSupported();
    }

    //--------------------------------------------------------------------------
    //sriov infochanged callback
    //--------------------------------------------------------------------------
    public void sriovChanged(final Object[] sriovDataList) throws PIHscCmdMgrException, PIHscServerException, RException {
        if (isInvalidHmcState() || !mPHYPRunning) {
            return;
        }

        FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);

        // Only RException and PIHscServerException are handled here. PIHscCmdMgrException and
        // unchecked exceptions reach the caller after the finally unlock.
        try {
            OmCecSRIOVUpdater sriovUpdater = new OmCecSRIOVUpdater(this);
            sriovUpdater.update();
        } catch (final RException t) {
            t.printStackTrace();
        } catch (final PIHscServerException t) {
            t.printStackTrace();
        } finally {
            try {
                fspLockHelper.unlock();
            } catch (PIHscServerException tt) {
                tt.printStackTrace();
            }
        }
    }

    //--------------------------------------------------------------------------
    //LHEA assignment changed callback
    //--------------------------------------------------------------------------	
    public void heaAssignInfoChanged(final UnsignedInt32[] drcNdxes, final UnsignedInt16[] lparIDs, final boolean isLHEA) {
        if (isInvalidHmcState() || !mPHYPRunning) {
            return;
        }

        FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);

        try {

            //add hea lock objects 
            fspLockHelper.addAllHeaLock(mSysOid);
            fspLockHelper.lockAsync();
            OmCecHEAUpdater heaUpdater = new OmCecHEAUpdater(this);
            Vector heaInsts = getObject().associators(110);
            HashMap heaHash = new HashMap();

            // A null or empty result leaves heaHash empty, so every incoming index is logged as
            // missing.
            if (heaInsts == null || heaInsts.isEmpty()) {
                HMCLogger.log("ERROR::heaInsts is NULL or Empty");
            } else {
                for (int j = 0; j < heaInsts.size(); j++) {
                    RObject heaInst = (RObject) heaInsts.elementAt(j);
                    String drcIndexStr = (String) heaInst.getProperty(R50HEA.Index_DeviceID);
                    // The HEA device ID is parsed as hexadecimal, so "2100000A" becomes 553648138
                    // and matches a DRC index of that value. IDs of 80000000 or more overflow int
                    // and throw NumberFormatException, which is not caught here; it leaves the
                    // method after the unlock in finally.
                    int drcIndexInt = Integer.parseInt(drcIndexStr, 16);
                    UnsignedInt32 drcIndex = new UnsignedInt32(drcIndexInt);
                    System.out.println(" Putting drcIndex in Hash-->" + drcIndex);
                    heaHash.put(drcIndex, heaInst);
                }
            }
            HMCLogger.log("heaHash = " + heaHash);
            // Unlike the SMA and HCA assignment callbacks, this loop has no per-index catch. An
            // exception from one index ends processing of all later indexes. lparIDs[i] is paired
            // with drcNdxes[i], so lparIDs must be at least as long.
            for (int i = 0; i < drcNdxes.length; i++) {
                System.out.println("drcNdxes[i]-->" + drcNdxes[i]);
                if (heaHash.containsKey(drcNdxes[i])) {
                    System.out.println("YEs");
                    System.out.println("AAAA- Calling OmHEALparAssignment Update ");
                    OmHEALparAssignment heaAssignment = new OmHEALparAssignment(this);
                    Vector lparVec = new Vector();
                    // The single LPAR ID for this index is wrapped in a vector to fit the update
                    // call.
                    lparVec.add(lparIDs[i]);
                    heaAssignment.updateWithoutException(drcNdxes[i], lparVec);
                    // physical HEA capabilities are updated only for LHEA
                    if (isLHEA) {
                        System.out.println("*** calling update method for Get_Physical_HEA_Capabilities_Info");
                        heaUpdater.updatePhysicalHEACapInfo(drcNdxes[i]);
                    }
                } else {
                    HMCLogger.log("ERROR::heaHash does NOT contain drcIndex = " + drcNdxes[i]);
                }
            }
        } catch (final RException t) {
            t.printStackTrace();
        } catch (final PIHscServerException t) {
            t.printStackTrace();
        } finally {
            try {
                fspLockHelper.unlock();
            } catch (PIHscServerException tt) {
                tt.printStackTrace();
            }
        }
    }


    //----------------------------------------------------------------------------------------------------------
    //Locks all HEA objects if the HMC state allows it
    //----------------------------------------------------------------------------------------------------------
    private boolean getLock(FspLockHelper fspLockHelper) throws RException, PIHscServerException {
        // Returns false without adding lock objects. Callers then return from inside their try,
        // and their finally still calls unlock on the helper.
        if (isInvalidHmcState() || !mPHYPRunning)
            return false;
        fspLockHelper.addAllHeaLock(mSysOid);
        fspLockHelper.lockAsync();
        return true;
    }

    //----------------------------------------------------------------------------------------------------------
    //Updates the HEA list once the lock is held
    //----------------------------------------------------------------------------------------------------------
    public void HEAList(ArrayList heaDrcIndexList) {
        // The helper is created outside the try so that finally can always unlock it, including
        // when getLock declines.
        FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);
        try {

            if (!getLock(fspLockHelper)) return;
            OmCecHEAUpdater heaUpdater = new OmCecHEAUpdater(this);
            heaUpdater.updateHEAList(heaDrcIndexList);
        } catch (final RException exp) {
            exp.printStackTrace();
        } catch (final PIHscServerException exp) {
            exp.printStackTrace();
        } finally {
            try {
                fspLockHelper.unlock();
            } catch (PIHscServerException tt) {
                tt.printStackTrace();
            }
        }
    }

    //----------------------------------------------------------------------------------------------------------
    // Updates the physical port configuration list of an HEA port group
    //----------------------------------------------------------------------------------------------------------
    public void phyPortConfigList(UnsignedInt32 drcIndex, UnsignedInt8 heaPortGroupId, UnsignedInt8 heaPhyPortID) {
        FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);
        try {
            if (!getLock(fspLockHelper)) return;
            OmCecHEAUpdater heaUpdater = new OmCecHEAUpdater(this);
            heaUpdater.upadatePhyPortConfigList(drcIndex, heaPortGroupId, heaPhyPortID);
        } catch (final RException exp) {
            exp.printStackTrace();
        } catch (final PIHscServerException exp) {
            exp.printStackTrace();
        } finally {
            try {
                fspLockHelper.unlock();
            } catch (PIHscServerException tt) {
                tt.printStackTrace();
            }
        }
    }

    //----------------------------------------------------------------------------------------------------------
    //	Updates the port group list of an HEA
    //----------------------------------------------------------------------------------------------------------
    public void portGroupList(UnsignedInt32 drcIndex, UnsignedInt8 heaPortGroupId) {
        FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);   
        try {
            if (!getLock(fspLockHelper)) return;           
            OmCecHEAUpdater heaUpdater = new OmCecHEAUpdater(this);
            heaUpdater.updatePortGroupList(drcIndex, heaPortGroupId);
        } catch (final RException exp) {
            exp.printStackTrace();
        } catch (final PIHscServerException exp) {
            exp.printStackTrace();
        } finally {
            try {
                fspLockHelper.unlock();
            } catch (PIHscServerException tt) {
                tt.printStackTrace();
            }
        }
    }

    //----------------------------------------------------------------------------------------------------------
    //Updates the physical port state list of an HEA port group
    //----------------------------------------------------------------------------------------------------------
    public void phyPortStateList(UnsignedInt32 drcIndex, UnsignedInt8 portGroupID, UnsignedInt8 lPortID) {
        FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);
        try {
            if (!getLock(fspLockHelper)) return;           
            OmCecHEAUpdater heaUpdater = new OmCecHEAUpdater(this);
            heaUpdater.updatePhyPortStateList(drcIndex, portGroupID, lPortID);
        } catch (final RException exp) {
            exp.printStackTrace();
        } catch (final PIHscServerException exp) {
            exp.printStackTrace();
        } finally {
            try {
                fspLockHelper.unlock();
            } catch (PIHscServerException tt) {
                tt.printStackTrace();
            }
        }
    }

    //----------------------------------------------------------------------------------------------------------
    //Updates the HEA I/O lock list
    //----------------------------------------------------------------------------------------------------------
    public void HeaIOLockList(UnsignedInt32 drcIndex) {
        FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);
        try {
            if (!getLock(fspLockHelper)) return;
            OmCecHEAUpdater heaUpdater = new OmCecHEAUpdater(this);
            heaUpdater.updateHeaIOLockList(drcIndex);
        } catch (final RException exp) {
            exp.printStackTrace();
        } catch (final PIHscServerException exp) {
            exp.printStackTrace();
        } finally {
            try {
                fspLockHelper.unlock();
            } catch (PIHscServerException tt) {
                tt.printStackTrace();
            }
        }
    }


    //--------------------------------------------------------------------------
    //HEA DRC Index Conversion Helper Methods
    //--------------------------------------------------------------------------


    public Hashtable getHEADrcIndexTable() {
        // Returns the live table, not a copy. Changes made by the caller are seen by the lookups
        // below.
        return mHEADrcIndexTable;
    }

    public String heaDrcIndexToLocationCode(UnsignedInt32 heaDrcIndex) {
        // Returns null for an index that has no entry.
        return (String) mHEADrcIndexTable.get(heaDrcIndex);
    }

    public UnsignedInt32 locationCodeToDrcIndex(String locationCode) {
        // Keys and values come from two enumerations of the same table and are paired by position.
        // A change to the table during the scan can break that pairing. The first match is
        // returned; null comes back when no location code matches, including when locationCode is
        // null.
        Enumeration heaLCodeEnum = mHEADrcIndexTable.elements();
        Enumeration drcIndexEnum = mHEADrcIndexTable.keys();
        String locationCodeStr;
        UnsignedInt32 drcIndex;
        while (heaLCodeEnum.hasMoreElements()) {
            locationCodeStr = (String) heaLCodeEnum.nextElement();
            drcIndex = (UnsignedInt32) drcIndexEnum.nextElement();
            if (locationCodeStr.equals(locationCode)) {
                return drcIndex;
            }
        }
        return null;
    }


    //--------------------------------------------------------------------------
    // HEA LogicalPort DRC Index Conversion Helper Methods
    //--------------------------------------------------------------------------      

    public Hashtable getHEALogicalPortTable() {
        return mHEALogicalPortTable;
    }

    public UnsignedInt16 heaLogicalPortDrcIndexToLogicalID(UnsignedInt32 logicalPortDrcIndex) {
        // Values in this table must be UnsignedInt16, or the cast throws ClassCastException. An
        // index with no entry yields null.
        return (UnsignedInt16) mHEALogicalPortTable.get(logicalPortDrcIndex);
    }

    public UnsignedInt32 heaLogicalPortIDToLogicalPortDrcIndex(UnsignedInt16 id) {
        // Logical port IDs and DRC indexes are paired by position across the two enumerations, as
        // in locationCodeToDrcIndex. The first matching ID wins, and null means no entry.
        Enumeration lPortDrcIndexEnum = mHEALogicalPortTable.keys();
        Enumeration lPortIdEnum = mHEALogicalPortTable.elements();
        UnsignedInt16 lPortIdInt;
        UnsignedInt32 lPortDrcIndex;
        while (lPortIdEnum.hasMoreElements()) {
            lPortIdInt = (UnsignedInt16) lPortIdEnum.nextElement();
            lPortDrcIndex = (UnsignedInt32) lPortDrcIndexEnum.nextElement();
            if (lPortIdInt.equals(id)) {
                return lPortDrcIndex;
            }
        }
        return null;
    }

	/**
	 * Rebuilds a changed lpar while holding the nvram and lpar locks.
	 */
	public void lparChanged(int lparId, int changeFlag) 
	{
		// Change events are ignored while the HMC state is invalid or the hypervisor is not
		// running.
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
			// Lpar managers are keyed as "<lparId>*<system name>", e.g. lpar 5 on "S1" is "5*S1".
			OmLparMgr lparMgr = getLparMgr("" + lparId + "*" + mSysName);
			if (lparMgr == null)
			{
				HMCLogger.log("lpar "+lparId +" does not exist");
				// Returning here still runs the finally block, which unlocks a helper that holds
				// no locks yet.
				return;
			}
			RObjectId lparOid = lparMgr.getObjectId();
			// The nvram lock is added before the lpar lock. Both are taken by lockAsync before the
			// rebuild and released in finally, even when the rebuild throws.
			fspLockHelper.addNvramLock(mSysOid);
			fspLockHelper.addLparLock(lparOid);
			fspLockHelper.lockAsync();
			lparMgr.rebuildChangedLpar(changeFlag);
            if(isVRMCapable())
            {
                OmMemPoolLparAssignment vrmLParInfo = new OmMemPoolLparAssignment(this);
                vrmLParInfo.update();
            }
		} 
		catch (Throwable t)
		{
			t.printStackTrace();
		} finally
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
	 * Rebuilds CoD changes while holding the cec lock.
	 */
	public void codChanged(FspCodAsyncEventData codAsyncEvtData) 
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
			// Only the CEC lock is held while CoD changes are rebuilt. Any failure is printed, and
			// the lock is still released.
			fspLockHelper.addCecLock(mSysOid);
			fspLockHelper.lockAsync();
			mCecUpdater.rebuildCodChanges(codAsyncEvtData);			
		} catch (Throwable t)
		{
			t.printStackTrace();
		} finally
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
	 * Unlike the other change handlers, this runs with no HMC state check, hypervisor check or
	 * lock.
	 */
	public void cecAttLedChanged() 
	{
	    mCecUpdater.rebuildCecAttLed();
	}


	/**
	 * get nodeccmbuslist
	*/ 
	void allIoAsyncFinish() throws PIHscCmdMgrException 
	{
		HMCLogger.log("Calling getUpdatedBusIds to get getNodeCcmBusList");
		OmIoResAct ioAct = getIoActionHandler();
		ioAct.getUpdatedBusIds();
	}

	
	/**
	 * Unknown Server response handler routine for concurrent maintenance
	 * @param data Hashtable with the unsolicited server response information
	 * @param outstandingCmd the outstanding server command id
	 */
	public void handleDiscardMsg(Hashtable data, int outstandingCmd)
	{
		mIOMaintDiscardHandler.handleUnknownHypPipeResponse(outstandingCmd, data);
	}
	
    public void sendBroadcastMsgForMspResReduced(UnsignedInt16 mspId) throws PIHscServerException
    {
        HMCLogger.log("sendBroadcastMsgForMspResReduced() -> mspId = " + mspId);
        UnsignedInt16 senderType = new UnsignedInt16(123);
        String senderId = "MC  ";
        UnsignedInt16 msgType = new UnsignedInt16(2);
        // Every broadcast takes a new sequence number, so two calls never share one.
        UnsignedInt32 msgSequence = new UnsignedInt32(getNextMessageSeq());
        // The message is a comma-separated list with a leading comma; the last field is the MSP
        // id.
        String message = ",CONCURR_MIG_RES_CHANGE,CONCURR_MIG_RES_TYPE_MSP,CONCURR_MIG_RES_REDUCED," + mspId.toString();
        sendBroadcastMsg(null, null, senderType, senderId,msgType, msgSequence, message.getBytes());
        HMCLogger.log("sendBroadcastMsgForMspResReduced() <-");
    }
 
    public void sendBroadcastMsgForMspResReleased(UnsignedInt16 mspId) throws PIHscServerException
    {
        HMCLogger.log("sendBroadcastMsgForMspResReleased() -> mspId = " + mspId);
        UnsignedInt16 senderType = new UnsignedInt16(123);
        String senderId = "MC  ";
        UnsignedInt16 msgType = new UnsignedInt16(2);
        UnsignedInt32 msgSequence = new UnsignedInt32(getNextMessageSeq());
        String message = ",CONCURR_MIG_RES_CHANGE,CONCURR_MIG_RES_TYPE_MSP,CONCURR_MIG_RES_RELEASED," + mspId.toString();
        sendBroadcastMsg(null, null, senderType, senderId,msgType, msgSequence, message.getBytes());
        HMCLogger.log("sendBroadcastMsgForMspResReleased() <-");
    }
    
    public void sendBroadcastMsgForPhypResReduced(boolean isActive) throws PIHscServerException
    {
        HMCLogger.log("sendBroadcastMsgForPhypResReduced() -> isActive = " + isActive);
        UnsignedInt16 senderType = new UnsignedInt16(123);
        String senderId = "MC  ";
        UnsignedInt16 msgType = new UnsignedInt16(2);
        UnsignedInt32 msgSequence = new UnsignedInt32(getNextMessageSeq());
        // The last field tells whether the migration is active or inactive.
        String migTypeStr = isActive ? "CONCURR_MIG_RES_MIG_ACT" : "CONCURR_MIG_RES_MIG_INACT";
        String message = ",CONCURR_MIG_RES_CHANGE,CONCURR_MIG_RES_TYPE_PHYP,CONCURR_MIG_RES_REDUCED," +  migTypeStr;
        sendBroadcastMsg(null, null, senderType, senderId,msgType, msgSequence, message.getBytes());
        HMCLogger.log("sendBroadcastMsgForPhypResReduced() <-");
    }

    public void sendBroadcastMsgForPhypResReleased(boolean isActive) throws PIHscServerException
    {
        HMCLogger.log("sendBroadcastMsgForPhypResReleased() -> isActive = " + isActive);
        UnsignedInt16 senderType = new UnsignedInt16(123);
        String senderId = "MC  ";
        UnsignedInt16 msgType = new UnsignedInt16(2);
        UnsignedInt32 msgSequence = new UnsignedInt32(getNextMessageSeq());
        String migTypeStr = isActive ? "CONCURR_MIG_RES_MIG_ACT" : "CONCURR_MIG_RES_MIG_INACT";
        String message = ",CONCURR_MIG_RES_CHANGE,CONCURR_MIG_RES_TYPE_PHYP,CONCURR_MIG_RES_RELEASED," +  migTypeStr;
        sendBroadcastMsg(null, null, senderType, senderId,msgType, msgSequence, message.getBytes());
        HMCLogger.log("sendBroadcastMsgForPhypResReleased() <-");
    }
	
	/**
     * Utility routine to send broadcast message to the HMCs on the network.
     *
     * @param destToolType - Destination Tool type
     * @param destHmcId - Destination hmcid : i.e nnn.nnn.nnn.nnn
     * @param senderType - Sender Type
     * @param senderId - Sender ID : HMC Tool ID
     * @param msgType - Message Type
     * @param msgSequence - broadcast message sequence
     * @param data - byte array of data
     */
    public void sendBroadcastMsg(UnsignedInt32 destToolType, String destHmcId, UnsignedInt16 senderType, 
                                      String senderId, UnsignedInt16 msgType, UnsignedInt32 msgSequence, byte[] data) throws PIHscServerException
    {
        byte[] senderIdBytes = senderId.getBytes();
        System.out.println("senderId " + senderId);
        // Packet layout: bytes 0-1 sender type, 2-3 message type, 4-7 sequence, 8-9 sender id
        // length, 10-11 data length, then the sender id bytes, then the data. With sender id "MC
        // " (4 bytes) and 60 data bytes the packet is 76 bytes and the data starts at index 16.
        byte[] packet = new byte[12 + senderIdBytes.length + data.length];
        com.ibm.hsc.common.util.HardwareServerMessage.shortToBytes(senderType.shortValue(), packet, 0);
        com.ibm.hsc.common.util.HardwareServerMessage.shortToBytes(msgType.shortValue(), packet, 2);
        com.ibm.hsc.common.util.HardwareServerMessage.intToBytes(msgSequence.intValue(), packet, 4);
        // Both lengths are byte counts in the platform default charset and are cast to short, so a
        // length above 32767 would not survive the cast. A null senderId or data fails with a
        // NullPointerException before anything is sent.
        com.ibm.hsc.common.util.HardwareServerMessage.shortToBytes((short) senderIdBytes.length, packet, 8);
        com.ibm.hsc.common.util.HardwareServerMessage.shortToBytes((short) data.length, packet, 10);
        int i, j; 
        System.out.println("senderIdBytes.length + data.length + 12= " + (senderIdBytes.length + data.length + 12));
        int dataStartNdx = 12 + senderIdBytes.length;
        System.out.println("dataStartNdx  = " + dataStartNdx );
        
        for (i = 12, j = 0; i < dataStartNdx; i++, j++) 
        {
            System.out.println("j = " + j + " senderIdBytes [j]" + senderIdBytes[j] );
            packet[i] = senderIdBytes[j];
         }
        
        for (i = dataStartNdx, j = 0; i < data.length + dataStartNdx; i++, j++)
        {
            packet[i] = data[j];
        }

        UnsignedInt8 dest = new UnsignedInt8((short) 1);
        // The destination code depends only on whether a destination HMC id is given; destToolType
        // is passed through unchanged.
        if (destHmcId == null) 
        {
        	dest = new UnsignedInt8((short) -2);
        }
        try 
        {
        	mCmdHelper.broadcastMessage(dest, destToolType, destHmcId, packet);
        }
        catch (Throwable t)
        {
        	HMCLogger.log("7YA caught exception in broadcast message t" + t);	
        	t.printStackTrace();
        }
        
    }	

	/**
	 * Returns the live table, not a copy; changes made by the caller affect this manager.
	 */
	public Hashtable getClientAdaptersTable()
	{
		return mClientAdapterTable;
	}
	
	public Hashtable getServerAdaptersTable()
	{
		return mServerAdapterTable;
	}

	public Hashtable getIncompatibleClients()
	{
		return mIncompatibleClientAdapterTable;
	}

	public UnsignedInt8 getRecommandedHptRatio()
	{
		return mRecommandedHptRatio;
	}

	public void setRecommandedHptRatio(UnsignedInt8 newVal)
	{
		mRecommandedHptRatio = newVal;
	}

	
    /**
     * called when sys connection is lost
     * disconnect lock manager socket during disconnection
     * stop migration and long running threads, then set cec to noconn
     */	
	@Override
	public void sysDisconnected(long changeTime)
	{
		
		try 
		{
			// Order matters: the lock manager and push connections are dropped and long-running
			// threads stopped before the connection status is marked down and event subscriptions
			// are cleared.
			mFspLockMgr.disconnect();
            mBpcIpPush.disconnect();            
            stopLongRunningThreads();
		    mConnUpdater.update(false);
			mAsyncEvtHandler.clearServerEventSubscriptions();
            
            // The instance is cloned before the state change so that the indication below carries
            // the old property values.
            RObject oldInst = (RObject) getObject().clone();
            UnsignedInt8 oldState = (UnsignedInt8) oldInst.getProperty(R50ComputerSystem.Index_State);
                        
            // States 33 and 254 skip this block. 254 is the state set below, so a system already
            // in it sends no second no-connection indication.
            if ((oldState.intValue() != 33)
                    && (oldState.intValue() != 254))
            {
                HMCLogger.log("set cec state to no conn");
                Lock theLock = Lock.getInstance("root/ibmhscS1_0", mSysName);
                try 
                {
                        //Stop migrations for lost conn with Hyp
                        stopMigrationForLostConn();
                        stopRRforLostConn();
                        
                        //Stop waiting for power off for lost conn with Hyp
                        stopWaitforPowerofffromHibAsync();
                        //Stop hibernation_resume for lost conn with Hyp
                        stopHibernationResumeForLostConn();

                        theLock.lock(4);
                        mAsyncHandler.connectionChanged();
				
                        if (getCecStateChangeAct().setCecState(-1, 254))
                        {
                            HMCLogger.log("send out indication event for no conn");                        
                            sendModifiedIndication(oldInst);                            
                        }
				
                } finally 
                {
                        theLock.unlock();
                }
            }                        
            // CoD pool cleanup runs whatever the previous state was.
            systemCoDPoolCleanup(1);
		} 
		catch (Throwable t)
		{
			t.printStackTrace();
		}
		
	}
    public FspLockMgr getFspLockMgr() 
    {
        return mFspLockMgr;
    }



	@Override
	protected void unlockSysAll() 
    throws PIHscServerException 
	{
		mFspLockMgr.unlockAll();
	}
	
	public void deleteCecAll() 
	throws PIHscServerException,RException
	{
		deleteSysAll();
	}
	@Override
	public void deleteSysAll()
	throws PIHscServerException, RException 
	{
        // The name is read before any object is deleted, because the RMC notification at the end
        // needs it.
        String cecName = getCecName();
		// close cmd mgr before deleting objects
		mCmdMgr.close(true);
        
		// stop migrations/operations
		try 
		{
			HMCLogger.log("deleteSysAll() <> calling stopMigrationForLostConn() now ...");
			stopMigrationForLostConn();
			stopHibernationResumeForLostConn();
			
			//Stop waiting for power off for lost conn with Hyp
			stopWaitforPowerofffromHibAsync();
			
			stopRRforLostConn();
			HMCLogger.log("deleteSysAll() <> after calling stopMigrationForLostConn() :-)");
		} catch (Throwable t) 
		{
			HMCLogger.log("deleteSysAll() <> t = "+t);
			t.printStackTrace();
		}
		
		systemCoDPoolCleanup(1,true);
		
        // delete proc pool imstances
        HMCLogger.log("Removing Proc Pool Instances");
        Vector poolInsts = getObject().associators(120);
        if (poolInsts != null)
        {
        	for (int i = 0; i < poolInsts.size(); i++)
        	{
        		RObject poolObj = (RObject)poolInsts.elementAt(i);
        		poolObj.deleteInstance();
        	}
        }
        
        //delete mem pool imstances
        HMCLogger.log("Remove Mem Pool Instances");
        Vector MemPoolInsts = getObject().associators(119);
        if (MemPoolInsts != null)
        {
        	for (int i = 0; i < MemPoolInsts.size(); i++)
        	{
        		RObject memPoolObj = (RObject)MemPoolInsts.elementAt(i);
        		memPoolObj.deleteInstance();
        	}
        }

        // delete switch imstances
        HMCLogger.log("Removing Switch Instances");
        Vector switchInsts = getObject().associators(106);
        
        if (switchInsts != null)
        {
            for (int i = 0; i < switchInsts.size(); i++)
            {
                RObject switchObj = (RObject)switchInsts.elementAt(i);
                // Each switch and network gets indication 2 while its instance still exists, then
                // is deleted.
                mIndMgr.sendIndication(2, 
                                       switchObj, null);
                switchObj.deleteInstance();
            }
        }
        
        // delete virtual network instances
        HMCLogger.log("Removing Virtual Network Instances");
        Vector vNetworkInsts = getObject().associators(107);
        
        if (vNetworkInsts != null)
        {
            for (int i = 0; i < vNetworkInsts.size(); i++)
            {
                RObject networkObj = (RObject)vNetworkInsts.elementAt(i);
                mIndMgr.sendIndication(2, 
                                       networkObj, null);
                networkObj.deleteInstance();
            }
        }
        
        //Delete Octant instances
        if(getFspCapabilities(false, null).isPercsSystem())
        {
            HMCLogger.log("Removing Octant Instances");
            Vector octants = getObject().associators(105);
            if (octants != null)
            {
                for (Iterator octantItr = octants.iterator(); octantItr.hasNext();)
                {
                    RObject octant = (RObject)octantItr.next();
                    octant.deleteInstance();
                }
            }
        }
        
		//delete io drawers
		HMCLogger.log("removing io drawers");
        Vector drawerVec = mSysObj.associators(172);
        OmIoResAct ioResAct = new OmIoResAct(this);
        if (drawerVec != null)
        {
            for(Iterator i = drawerVec.iterator(); i.hasNext();)
            {
                RObject drawerObj = (RObject)i.next();
                Vector cecVec = drawerObj.associators(172);
                // associated with multiple cecs, do nothing
                if (cecVec.size() > 1)
                {
                    continue;
                }
                else
                    ioResAct.deleteDrawer(drawerObj);
            }
        }

		//delete HEA
		HMCLogger.log("removing HEAs");
        Vector heaRObjVec = getObject().associators(110);
        if (heaRObjVec != null)
            deleteHEAObj(heaRObjVec);
        
        //remove sriov adpaters and their PFs and VFs
	HMCLogger.log("remove sriov adapters and their PFs and VFs");
        Vector sriovObjVec = getObject().associators(118);
        OmCecSRIOVUpdater sriovUpdater = new OmCecSRIOVUpdater(this);
	if ( sriovObjVec != null )
	{
	    for ( int i=0 ; i < sriovObjVec.size(); i++ )
	    {
	    	 RObject sriovObj  = (RObject)sriovObjVec.elementAt(i);
             sriovUpdater.removeSRIOV(sriovObj);
	    }
	}	
		// delete lpars
		HMCLogger.log("removing lpars");
		String lparName;
		Enumeration enumeration = mLparMgrHash.keys();
		while (enumeration.hasMoreElements()) 
		{
			lparName = (String)enumeration.nextElement();
			OmLparMgr lparMgr = (OmLparMgr)mLparMgrHash.get(lparName);
			// The migration container is cleared before the lpar is deleted.
			lparMgr.clearMigContainer();
			lparMgr.deleteLpar(false, false);
		}
		
		HMCLogger.log("removing sysprofs");
		String str;
		enumeration = mSysProfMgrHash.keys();
		while (enumeration.hasMoreElements()) 
		{
			str = (String)enumeration.nextElement();
			OmSysProfMgr sysProfMgr = (OmSysProfMgr)mSysProfMgrHash.get(str);
			sysProfMgr.deleteSysProf();
		}
		
		HMCLogger.log("removing hscinfo");
		mSysObj.deleteAssociated(112);
        mSysObj.deleteAssociated(117);
        
        //delete computer system
        super.deleteSysAll();
        
        
        if (null != mDirectoryMgr)
        {
            mDirectoryMgr.cleanInstances(this);
        }
        //Notify RMC that a System has been deleted
        RmcNotify.CecDelete(cecName);
	}

	/**
	 * Deletes the given HEA objects together with their logical ports.
	 * @param heaObjVec
	 * @throws RException 
	 */
	private void deleteHEAObj(Vector heaObjVec) throws RException 
	{
		for (int i = 0; i < heaObjVec.size(); i++)
		{
			RObject heaObj = (RObject)heaObjVec.elementAt(i);
			Vector lPortRObjVec =  heaObj.associators(130);
			if (lPortRObjVec != null) {
			    // Logical ports are deleted before their HEA.
			    for(int j = 0; j < lPortRObjVec.size(); j++) {
			    	RObject lPortObj = (RObject)lPortRObjVec.elementAt(j);
			    	lPortObj.deleteInstance();
			    }
			}
			
           heaObj.deleteInstance();
        }
	}

    public String getServiceLparName()
    {
    	String lparName = null;
    	try {
    		UnsignedInt16 srvLparId = (UnsignedInt16)
    			mSysObj.getProperty(R50ComputerSystem.Index_ServPartID);
    		// Returns null when no service lpar id is set, when no manager exists for that id, or
    		// when reading a property fails.
    		if (null != srvLparId)
    		{
    			String lparIntName = srvLparId.toString() + "*" + mSysName;
    			OmLparMgr lparMgr = getLparMgr(lparIntName);
    			if (null != lparMgr)
    			{
    				RObject lparObj = lparMgr.getObject();
    				lparName = (String)lparObj.getProperty
    					(R50Partition.Index_UserDefinedName);
    			}
    		}
    	} catch (RException re) {
    		re.printStackTrace();
    	}
    	return lparName;
    }
    /**
     * Updates the service lpar id and, for async updates, the service authority of every lpar.
     */
	public boolean updateServiceLparId(boolean fromAsync) 
	throws PIHscCmdMgrException, PIHscServerException, RException 
	{
    boolean changed = false;
    UnsignedInt16 serviceLparId = mCmdHelper.getServiceLparId();
	HMCLogger.log("[OM]update service lpar id: "+serviceLparId);
    // changed is true only when the stored id actually differs. For async updates every lpar's
    // service authority is refreshed even when the id is unchanged.
    if (mSysObj.setProperty(R50ComputerSystem.Index_ServPartID, serviceLparId))
    {
        changed = true;
			HMCLogger.log("[OM]ServPartID = "+serviceLparId);
    }
        if (fromAsync)
        {
			Enumeration enumeration = mLparMgrHash.keys();
			while (enumeration.hasMoreElements()) 
			{
				String lparName = (String) enumeration.nextElement();
				OmLparMgr lparMgr = (OmLparMgr)mLparMgrHash.get(lparName);
				lparMgr.updateServiceAuthority(true);
			}
        }

	return changed;
	}

	Hashtable getPhyIODrcIndexTable() 
	{
		return mPhyIODrcIndexTable;
	}

	Hashtable getPhyIODrcNameTable() 
	{
		return mPhyIODrcNameTable;
	}

	Hashtable getPhyIODrcIndexToFullLocTable() 
	{
		return mPhyIODrcIndexToFullLocTable;
	}
	@Override
	public String drcIndexToLocationCode(UnsignedInt32 drcNdx)
	{
		if (drcNdx == null)
			return null;
		// The table is keyed by the decimal string of the index. An unknown index returns null,
		// the same as a null argument.
		return (String)mPhyIODrcIndexTable.get(drcNdx.toString());
	}
	public String drcIndexToFullLocCode(UnsignedInt32 drcIndex)
	{
		if (drcIndex == null)
			return null;
		String locStr = (String)mPhyIODrcIndexToFullLocTable.get(drcIndex.toString());
		if ((locStr == null) || (locStr.length() <= 0))
		{
			// With no stored location the index is shown in hex, e.g. 553713667 becomes
			// "21010003".
			locStr = Long.toHexString(drcIndex.longValue());
		} else
		{
			// The stored value is rebuilt from the text before the first '*', a space, and the
			// text after the first space, e.g. "A*B C" becomes "A C". A stored value with no '*'
			// throws StringIndexOutOfBoundsException here.
			String slotLoc = locStr.substring(locStr.indexOf((int)' ')+1);
			locStr = locStr.substring(0, locStr.indexOf((int)'*')) + ' ' + slotLoc;
		}
		return locStr;
	}
	
	public FspSvrAsyncSubscription subscribeSvrEvent(int eventType,
			int waitType,
			int timeout)
	{
			return new FspSvrAsyncSubscription(mAsyncEvtHandler,
					eventType,
					waitType,
					timeout);
	}


	/**
	 * Updates the state data of this CEC in the repository.
	 * @param sysState This is the state of the CEC.
	 * @return Returns true one or more properties were changed
	 * @exception RException Throws and exception if there is a repository exception.
	 */
	@Override
	protected boolean repUpdateStateData(int sysState) throws RException
	{	
		boolean modified = false;
		FspQueryData fspQueryData = mCmdMgr.getQueryData();
		// With no query data the CEC is recorded as state 254 and nothing else is updated.
		if(fspQueryData == null) { // we need data to update the object
			if(getCecStateChangeAct().setCecState(-1,254)) {
				return true;
			} else {
				return false;
			}
		}
		
		// The password status and firmware check are skipped for 254, 250 and 33, which are also
		// the states isReadyForFSPCmd refuses at every level.
		if( sysState != 254 &&
			sysState != 250 &&
			sysState != 33)
		{
            // get the password update status
			int pwChgBitField = fspQueryData.getPendingPasswordChangeBitfield().intValue();
			if(setProperty("PasswordStatus", new UnsignedInt16(pwChgBitField))) {
				modified = true;
			} 
            
            int rtn = MsVersionInfo.isCompatible("V7R7.8.0.0",
                    fspQueryData.getInterfaceVersionFamily().intValue(),
                    fspQueryData.getFspType().intValue(),
                    fspQueryData.getMajorVersion().intValue(),
                    fspQueryData.getMinorVersion().intValue(),
                    fspQueryData.getBrand().intValue()           
            		);
				
			HMCLogger.log("MsVersionInfo.isCompatible " + rtn);
            if(rtn != 0) 
            {  
            	// the firmware version is not compatible with this HMC
            	sysState = 250;
            }

		} 
		// in these states the repository data is left as it is
		if( sysState == 14 ||
			sysState == 4 )
		{
			return false;
		}		
		
		FspQueryData queryData = mCmdMgr.getQueryData();		
		if(queryData!=null) {
			// always set the op panel value so it stays current
			if(getObject().setProperty(R50ComputerSystem.Index_OpPanelValue, getBestExtReasonString())) { 
				modified = true;
			}
		} 
		if(getCecStateChangeAct().setCecState(-1,sysState)) { 
			modified = true;
		}
		return modified;
	}

	/**
	 * Updates the connection specific data in the repository.
	 * @param oldVport The previous vport
	 * @param inVport The new vport
	 * @param sysState This is the state of the CEC
	 * @param queryData The query data of the connection
	 * @param newSys Whether this is a new system
	 * @return Returns true one or more properties were changed
	 * @exception RException This exception gets thrown if there is a repository exception.
	 */
	@Override
	protected boolean repUpdateConnData(int oldVport, int inVport, int sysState, FspQueryData queryData, boolean newSys) throws RException
	{
		// The superclass result is ignored; the returned flag covers only the properties set here.
		super.repUpdateConnData(oldVport, inVport, sysState, queryData, newSys);
		String uname=null;
		boolean modified = false;
		// get the ip address of the primary and/or secondary
		Hashtable connInfo = mCmdMgr.getAllConnInfo();
		Enumeration enumeration = connInfo.elements();
		boolean hasSecFsp = false;
		FspQueryData qData = null;
		while(enumeration.hasMoreElements()) {
			FspQueryData connData = (FspQueryData)enumeration.nextElement();
			
			// The first connection with any role other than 1 is kept as a fallback, used only
			// when the primary has no query data.
			if(connData.getFspRole().intValue() != 1 && qData == null) {
				// Take the first failover one.
				qData = connData;
			}
			// Role 2 on any connection marks a secondary FSP; the order of the hashtable does not
			// matter for this flag.
			if(connData.getFspRole().intValue() == 2) {
				hasSecFsp = true;
			}
		}
		
		if(setProperty("SlaveFSPExists", Boolean.valueOf(hasSecFsp))) {
			modified = true;
		}
		
		if(mCmdMgr.getQueryData()!=null) {
			qData = mCmdMgr.getQueryData(); // If there is data from the primary then use it
		}
		
		// The op panel value is left untouched in states 14 and 4, matching repUpdateStateData.
		if(sysState != 14 && 
				sysState != 4 &&
				qData != null) {
				String reasonStr = getBestExtReasonString();
				HMCLogger.log("set op panel val:"+reasonStr);
				if(mSysObj.setProperty(R50ComputerSystem.Index_OpPanelValue, reasonStr)) {
					modified = true;
				}
		}
	
		if(qData == null) {
			HMCLogger.log("qData is null");
		}
		
		if(mCmdMgr.getQueryData() == null) {
			// not much to do if there is no query data.
			return modified;
		}
		
		// VPort Number
	    if(mSysObj.setProperty(R50ComputerSystem.Index_Vport, new UnsignedInt32(mCmdMgr.getVport()))) {
	    	modified = true;
	    }
	    
	    // TTY Console Vport Number
	    if(mSysObj.setProperty(R50ComputerSystem.Index_TtyVport, mCmdMgr.getQueryData().getStreamServerVportNumber())) {
	    	modified = true;
	    }
		
		if(mSysObj.setProperty(R50ComputerSystem.Index_Brand, mCmdMgr.getQueryData().getBrand())) {
			modified = true;
		}	

		// Store the IP address
		if(mSysObj.setProperty(R50ComputerSystem.Index_IpAddress, mCmdMgr.getIPAddr())) {
			modified = true;
		}
		
		// Default the user defined name to the ip address if it is not set
		uname = (String)mSysObj.getProperty(R50ComputerSystem.Index_UserDefinedName);
		HMCLogger.log("uname: "+uname);
		// Only a null name is defaulted; an existing name, even empty, is kept.
		if(uname==null) {
	    	HMCLogger.log("mCmdMgr.getIPAddr() " + mCmdMgr.getIPAddr());
			// The flag is set regardless of what setProperty reports.
			mSysObj.setProperty(R50ComputerSystem.Index_UserDefinedName, mCmdMgr.getIPAddr());
			modified = true;
		}
    	HMCLogger.log("mCmdMgr.getSPVersion " + mCmdMgr.getSPVersion());
	    if(mSysObj.setProperty(R50ComputerSystem.Index_SPVersion, mCmdMgr.getSPVersion())) {
	    	modified = true;
	    }
		return modified;	    
	}		
	
	/**
	 * Gets the fsp version supported for this CEC.
	 * @return Returns the fsp version contained in the sp version information
	 */
	public String getFspVersion()
	{
		return mCmdMgr.getSPVersion();
	}
	
	/**
	 * Gets the IP Address of the FSP.
	 * @return Returns the ipaddress. 
	 */
	public String getIPAddress() {
		// the primary
		return mCmdMgr.getIPAddr();
	}
	/**
	 * returns the number of hmcs that can connect to this cec
	 */
	public int getNumberOfHmcSupported() {
		return 1;
	}
	
	/**
	 * Gets the vport to use for this CEC.  
	 * @return Returns the vport
	 */
	public int getVPort() {
		return mCmdMgr.getVport();
	}
	
 	/*
 	 * Sends Hsc Info to the CECs fsp.
 	 */
 	public static void pushHscInfo()
 	{
 		Enumeration cecMgrEnum = sSysMgrHash.elements();
 		while(cecMgrEnum.hasMoreElements()) 
 		{
 			OmSysMgr sysMgr = (OmSysMgr)cecMgrEnum.nextElement();
 			if(sysMgr instanceof OmCecMgr)
 			{ 
 				OmCecMgr cecMgr = (OmCecMgr)sysMgr;
 				OmCecHscInfoUpdater hscInfoUpdater = new OmCecHscInfoUpdater(cecMgr);
 				// Each CEC is updated independently; a failure on one is printed and the loop goes
 				// on to the rest.
 				try {
 					hscInfoUpdater.pushHscInfo();
 				} catch (Throwable t)
 				{
 					t.printStackTrace();
 				}
 			}
 		}
 	}
 	
 	/**
 	 * Appends to the caller's vector, or a new one if null, so one vector can collect several
 	 * CECs. Each FSP's alternative address follows its main one; duplicates are not removed.
 	 */
 	public Vector getAllIpAddresses(Vector ips) {
		Hashtable connInfo = mCmdMgr.getAllConnInfo();
		Enumeration enumeration = connInfo.elements();
		if(ips==null) {
			ips = new Vector();
		}
		while(enumeration.hasMoreElements()) {
			FspQueryData connData = (FspQueryData)enumeration.nextElement();
			ips.addElement(connData.getIpAddress());
			if(connData.getAlternativeIp()!=null) {
				ips.addElement(connData.getAlternativeIp());
			}
		}
		return ips;
 	}
 	
 	public static Vector getAllCecIpAddr() {
		Vector rtn = new Vector();
 		Enumeration cecMgrEnum = sSysMgrHash.elements();
 		while(cecMgrEnum.hasMoreElements()) 
 		{
 			OmSysMgr sysMgr = (OmSysMgr)cecMgrEnum.nextElement();
 			if(sysMgr instanceof OmCecMgr) {
 				OmCecMgr cecMgr = (OmCecMgr)sysMgr;
 				// All CEC managers add into the same result vector.
 				cecMgr.getAllIpAddresses(rtn);
 			}
 		}
 		return rtn;
 	}
 	
 	/**
 	 * Runs a long running task on the CEC through a pending thread handler.
 	 * @throws PIHscServerException
 	 */
 	public Object doLongRunningTask(OmCecLongRunningTask task, Object[] inParams, Lock lock) throws PIHscServerException {
 		OmPendingThreadHandler pth = new OmPendingThreadHandler(this, task, inParams, lock);
 		return pth.startLongRunningTask();
 	}
 	
 	/**
 	 * registers a thread doing a long running task on the CEC
 	 * @param pendingThread
 	 */
 	void regLongRunningThread(OmPendingThreadHandler pendingThread) {
 		HMCLogger.log("regLongRunningThread"+pendingThread.getName());
 		mLongRunningThreadList.addElement(pendingThread);
 	}
 	
 	/**
 	 * deregisters a thread doing a long running task on the CEC
 	 * @param pendingThread
 	 */
 	void deregLongRunningThread(OmPendingThreadHandler pendingThread) {
 		HMCLogger.log("deregLongRunningThread"+pendingThread.getName());
 		mLongRunningThreadList.removeElement(pendingThread);
 	}
 	
 	/**
 	 * forces all registered threads to stop
 	 */
 	private void stopLongRunningThreads() {
 		// Vector synchronizes its own methods on itself, so holding its monitor keeps other
 		// threads' register and deregister calls out while the list is walked.
 		synchronized (mLongRunningThreadList) {
 	 		HMCLogger.log("mLongRunningThreadList.size() "+mLongRunningThreadList.size());
	 		OmPendingThreadHandler pth;
			for(int i=0;i<mLongRunningThreadList.size();i++) {
				pth = (OmPendingThreadHandler)mLongRunningThreadList.elementAt(i);
				pth.forceStop(); 
			}
 		}
 	}

	/*
	 * Pushes down the IP information of all available BPCs to all CECs.
	 */
	public static int pushDownBpcIpInfo2AllCecs()
	{
		return OmCecBpcIpPush.pushDownBpcIpInfo2AllCecs(sSysMgrHash);
	}

	/*
	 * Pushes down the given BPC IP information to this CEC.
	 */
	public int pushDownBpcIpInfo(byte[] ipFile, long timestamp)
	{
		return mBpcIpPush.pushDownBpcIpInfo(ipFile, timestamp);
	}

    @Override
    public int getSysType() {
        return 0;
    }
    
	public boolean isCmCapable(int capability) throws PIHscServerException
	{
		// Only the first byte of the exchanged capabilities is tested; capability is a bit mask
		// within that byte. Null or empty data answers false.
		UnsignedInt8[] commandInfoData = mCmdHelper.getCmPhypExchangeCapabilities(PICmConstants.hmcCmPhypCaps);
		boolean hasCapability = false;
		if((commandInfoData != null) && (commandInfoData.length > 0) && ((commandInfoData[0].intValue() & capability) != 0))
		{
			hasCapability = true;
		}
		return hasCapability;
		
	}
    
	public boolean isFederationCommandSupported() {
		// Both federation commands must be supported.
		return (mFspCapabilities.isFederationD1CommandSupported() && mFspCapabilities.isFederationD2CommandSupported());
	}
	
	public boolean isNonConcurrentOperationSupported() {
		return  mFspCapabilities.isNonConcurrentOperationSupported();
	}
	
	public boolean isQuerySysPropSupported() {
		return mFspCapabilities.isQuerySysPropertiesSupported();
	}
	
	public boolean isActiveLparMigrSupported(){
	    return mPhypExCapObject.isActiveLparMigrSupported();
	}
	
	public boolean isInactiveLparMigrSupported(){
	    return mPhypExCapObject.isInactiveLparMigrSupported();
	}
	
	public boolean isMigrationSupported() throws RException{
	    // Both active and inactive migration must be supported.
	    return (isActiveLparMigrSupported() && isInactiveLparMigrSupported());
	}
	
	@Override
	public boolean isP1MarkerSupported() {
	    return mFspCapabilities.isP1MarkerCapable();
	}
	
    public boolean anyMigrationInProgress() throws PIHscServerException, RException {
    	if (!isMigrationSupported()) {
    		return false;
    	} else {
    		// The lock is taken and released at once only to probe it; the answer comes from
    		// whether lock() throws and with which exception type.
    		FspLockHelper lockHelper = new FspLockHelper(mFspLockMgr, 0);
    		lockHelper.addMigrationCecLock(getObject().getObjectId());
    		try {
    			lockHelper.lock();
    			lockHelper.unlock();
    		} catch (FspLockException e) {
    			int expType = e.getExceptionType();
    			// Types 0 and 1 answer true and type 4 answers false; any other type propagates to
    			// the caller.
    			if (expType == 0 || expType == 1) {
    				return true;
    			} else if (expType == 4) {
    				// this is actually not intuitive result
    				return false;
    			} else {
    				throw e;
    			}
    		}
            return false;
    	}
    }	
    
	public boolean isHCACommandSupported() {
		// Either the hypervisor capability or the FSP Infiniband capability is enough.
		if(mPhypExCapObject.isHCASupported())
		    return true;
		else
		    return mFspCapabilities.isInfinibandSupported();		
	}
	
	public boolean isHCAmaxLparsAllowedPerHCAsupported() {
	    return mPhypExCapObject.isMaxLparsPerHCAsupported();	    
	}
	
	public boolean isFspCmCommandSupported(){
		return mFspCapabilities.isFspCmCommandSupported();
	}

	/*
	 * generic method to test if a CM command is supported by CEC.
	 */
	public boolean isFspCmCommandSupported(int cmdBit){
		System.out.println("CCM:->> isFspCmCommandSupported cmd="+cmdBit);
		boolean isSupported=false;
		try {
			System.out.println("mCmSupport="+mCmSupport);
			if(mCmSupport == null || mCmSupport.isEmpty())
				getCmInterfaceSupport();
			
			// each mask word holds 32 command bits, the highest bit first
			BitSet tmpBitSet=null;
			// Worked mapping: cmdBit 40 reads mask word (40/32)-1 = 0 at bit 31-(40%32) = 23. A
			// cmdBit below 32 gives index -1, and an empty mask vector gives no word at all; both
			// throw and the method answers false.
			tmpBitSet = (BitSet)mCmSupport.get((cmdBit/32)-1);
			int tmpPos=31-(cmdBit%32);
			System.out.println("<<- CCM: CM bit="+tmpBitSet.get(tmpPos));
			isSupported = tmpBitSet.get(tmpPos);
		} catch (Throwable th){
			System.out.println("CCM WARN: " + cmdBit);
			th.printStackTrace();
		}
		return isSupported;
	}

	public boolean isCmInterfaceCapabiltyEmpty(){
		return (mCmSupport==null || mCmSupport.isEmpty()) ? true : false;
	}
	
	public void getCmInterfaceSupport(){
		System.out.println("CCM:->> getCmInterfaceSupport");
		PICmDataBean pb;
		try {
			// Reset before the query, so an unsupported or failing query leaves an empty vector
			// and never a stale mask. While it stays empty, each bit check queries again.
			mCmSupport = new Vector();
			if(mFspCapabilities.isFspCmCommandSupported()){
				pb = getCmActionHandler().queryPlatformServActSupport();
				mCmSupport = pb.getInterfaceSupportMaskVec();
			}
		} catch (Throwable th){
			System.out.println("CCM: Getting Exception!"); 
			th.printStackTrace();
		}
		System.out.println("CCM: <<- getCmInterfaceSupport="+mCmSupport);
	}
	public boolean isHugePageCommandSupported() {
		return mFspCapabilities.isHugePageCommandSupported();
	}	
	
	public boolean isHugePageCapable() {
		boolean isCapable = false;
		SysCapabilities sysCaps = getFspCapabilities(false, null);
		isCapable = sysCaps.isHugePageCommandSupported();
		return isCapable;
	}
	
	@Override
	public boolean isLDAPStatusSupported() {
	    boolean result = false;
        SysCapabilities sysCaps = getFspCapabilities(true, null);
        result = sysCaps.isLDAPStatusSupported();   
		HMCLogger.log("OmCecMgr: isLDAPStatusSupported? " + result);
   	    
		return result;
	}
	
	public UnsignedInt8 getLdapAuthenticationStatus() throws PIHscServerException {
		UnsignedInt8 status = null;
		// An unsupported CEC gets "B06F" rather than a null status.
		if(isLDAPStatusSupported()) {
			status=mCmdHelper.getLDAPAuthenticationStatus();
		} else {
			// not supported by this CEC
			throw new PIHscServerException("B06F");
		}		
		return status;
	}
	
	/**
	 * Checks whether the CEC state allows an FSP command of the given level.
	 * Returns -1 if the command cannot be run, otherwise the current CEC state.
	 * @return
	 */
	public int isReadyForFSPCmd(int level, boolean getDataFlag) {
		// Callers treat only -1 as "not ready"; every other return, including state 0, is the
		// current state and means the command of this level may run.
		try {
			int state = ((UnsignedInt8)getObject().getProperty(R50ComputerSystem.Index_State)).intValue();
			switch(state) {
				// Each case sets the lowest level the state blocks: state 3 blocks level 3 and up,
				// 241 and 242 block 1 and up, 253 blocks 2 and up. States 250, 254 and 33 block
				// all levels.
				case 3:
					if( 3 <= level ) {
						return -1;
					} else {
						return state;
					}					
				case 250:
				case 254:
				case 33:
					return -1;
				// Only levels 0 to 2 pass in this state; getDataFlag does not change the result.
				case 251:
					switch(level) {
						case 0:
						case 1:
							return state;
						case 2:
							if(getDataFlag) {
								return state;
							}
							return state;
					} 
					return -1;
				case 242:
				case 241:
					if(1 <= level) {
						return -1;
					} else {
						return state;
					}
				case 253:
					if(2 <= level) {
						return -1;
					} else {
						return state;
					}
				default:
					return state;
			}
		} catch(Throwable t) {
			t.printStackTrace();
			
		}
		return -1;  
	}
	
	public int isReadyForFSPCmd(int level) {
		return isReadyForFSPCmd(level,false);
	}
	
	void fspFailOver() {
		try {
			// State 33 makes isReadyForFSPCmd refuse every command level until the state changes.
			getCecStateChangeAct().setCecState(-1,33);
		} catch(Throwable t) {
			t.printStackTrace();
		}
	}
	
	/**
	 * whether or not failover is supported
	 */
	public boolean isFailoverCapable() {
		boolean rtcode = false;
		SysCapabilities fspCaps = getFspCapabilities(true, null);		
		// Either dynamic failover support or redundant FSP info support counts as failover
		// capable.
		if(fspCaps.isSquadronDynamicFSPFailoverSupported()) {
			rtcode = true;
		} else if(fspCaps.isGetRedundentFspInfoSupported()) {
			rtcode = true;
		}
		return rtcode;
	}
	
	public void setRedundantFspPolicy(UnsignedInt16 enable, UnsignedInt16 restriction) throws PIHscServerException 
	{
		HMCLogger.log("calling cec mgr setRedundantFspPolicy, enable: " + enable + " restriction: " + restriction);
		if(isReadyForFSPCmd(1) == -1)
		{
			HMCLogger.log("invalid cec state");
			throw new PIHscServerException("022C");
		}	
		
		try {
			// V2 is preferred when both are offered; the V2 call does not take the restriction
			// argument.
			if (this.mFspCapabilities.isSetRedundantFspPoliciesV2Supported()) {
			    mCmdHelper.setRedundantFspPolicyV2(enable);
			} else if(this.mFspCapabilities.isSquadronDynamicFSPFailoverSupported()){
				mCmdHelper.setRedundantFspPolicy(enable, restriction);
			} else {
				throw new PIHscServerException("0286");
			}	
		} catch(PIHscCmdMgrException e) {
			// Known command statuses become specific server errors; any other status rethrows the
			// original command exception.
			switch(e.getStatus()) {
				case 56:
					throw new PIHscServerException("02A0");
				case 57:
					throw new PIHscServerException("02A1");
				case 781:
					throw new PIHscServerException("02A2");
				case 788:
					throw new PIHscServerException("0293");
				case 1056:
					throw new PIHscServerException("02A3");
				case 25:
					throw new PIHscServerException("029F");
				default:					
					throw e;
			}			
		}
	}
	
	public FspRedundantFspInfo getRedundantFspInfo(boolean needFirmwareCap) throws PIHscServerException 
	{
		HMCLogger.log("calling cec mgr getRedundantFspInfo");
		if(isReadyForFSPCmd(1) == -1)
		{
			HMCLogger.log("invalid cec state");
			throw new PIHscServerException("022C");
		}
				
		FspRedundantFspInfo fspInfo = null;
	
		// Newest supported query version first; V2 and V1 are tried only under dynamic failover
		// support.
		if(this.mFspCapabilities.isGetRedundentFspInfoV5Supported()) {
			fspInfo = mCmdHelper.getRedundantFspInfoV5();
		} else if(this.mFspCapabilities.isGetRedundentFspInfoV4Supported()) {
			fspInfo = mCmdHelper.getRedundantFspInfoV4();
		} else if(this.mFspCapabilities.isGetRedundentFspInfoSupported() ) {
			fspInfo = mCmdHelper.getRedundantFspInfoV3();
		} else if(this.mFspCapabilities.isSquadronDynamicFSPFailoverSupported()) {
			if(this.mFspCapabilities.isGetRedundentFspInfoV2Supported()) {
				fspInfo = mCmdHelper.getRedundantFspInfoV2();
			} else {
				fspInfo = mCmdHelper.getRedundantFspInfo();
			}
		}
		
		// Callers never receive null, even when no query version is supported.
		if(null == fspInfo) {
			// return an empty object
			fspInfo = new FspRedundantFspInfo();
		}
		return fspInfo;
	}

	
	public UnsignedInt8 administrativeFailover() throws PIHscServerException 
	{
		HMCLogger.log("calling cec mgr administrativeFailover");
		if(isReadyForFSPCmd(1) == -1)
		{
			HMCLogger.log("invalid cec state");
			throw new PIHscServerException("022C");
		}		
			
		if(!mFspCapabilities.isAdministrativeFailoverSupported()) {
			HMCLogger.log("failover cap bit is not on");
			throw new PIHscServerException("0286");
		}
		
		try {
			mCmdHelper.administrativeFailover();
			return new UnsignedInt8((short)0);
		} catch (PIHscCmdMgrException e) {
			e.printStackTrace();
			int status = e.getStatus();
			byte[] payload;
			int respData = 0;
				
			switch(status) {
	        	case 4:
					throw new PIHscServerException("02A7"); // no hmc set
				case 783:
					throw new PIHscServerException("02A6");
				case 25:
					// The payload must hold at least 28 bytes, or reading offsets 24 to 27 throws.
					// Example: bytes 00 00 00 0C give 12, which maps to "0294".
					payload = e.getMessagePayload();
					
					// failover response code, big endian at offset 24
					respData = ((payload[24] & 0xFF) << 24) |
								((payload[25] & 0xFF) << 16) |
								((payload[26] & 0xFF) << 8)  |
								(payload[27] & 0xFF);					
					// throwFailoverException never returns normally, so the break and the throw
					// after the switch are not reached from this case.
					throwFailoverException(respData);
					break;
				case 770:
					throw new PIHscServerException("0297");
				default:
					// this is something has never seen before
					throw e;			
				
			}
			throw new PIHscServerException("02A6");
		}
	}

	/**
	 * Every path throws. Response codes without a case, such as 1, 10, 22 or a negative value, end
	 * as "0288".
	 */
	private void throwFailoverException(int respData) throws PIHscServerException{
		switch(respData) {
			case 0:
				throw new PIHscServerException("0289");
			case 2:
				throw new PIHscServerException("028A");
			case 3:				
				throw new PIHscServerException("028B");
			case 4:
				throw new PIHscServerException("028C");
			case 5:
				throw new PIHscServerException("0287");
			case 6:
				throw new PIHscServerException("028D");
			case 7:
				throw new PIHscServerException("028E");
			case 8:
				throw new PIHscServerException("028F");
			case 9:
				throw new PIHscServerException("0290");
			case 11:
				throw new PIHscServerException("029E");
			case 12:
				throw new PIHscServerException("0294");
			case 13:
				throw new PIHscServerException("0295");
			case 14:
				throw new PIHscServerException("0296");
			case 15:
				throw new PIHscServerException("0286");
			case 16:
				throw new PIHscServerException("0297");
			case 17:
				throw new PIHscServerException("0298");
			case 18:
				throw new PIHscServerException("0299");
			case 19:
				throw new PIHscServerException("02A4");
			case 20:
				throw new PIHscServerException("02A5");
			case 21:
				throw new PIHscServerException("02AA");
		}
		throw new PIHscServerException("0288");
	}	
	
	/**
	 * this code update failover is governed by cap bit.
	 * @return
	 * @throws PIHscServerException
	 */
	public UnsignedInt8 codeUpdateFailover() throws PIHscServerException 
	{
		HMCLogger.log("calling cec mgr codeUpdateFailover");
		if(isReadyForFSPCmd(1) == -1)
		{
			HMCLogger.log("invalid cec state");
			throw new PIHscServerException("022C");
		}	
		
		if(!mFspCapabilities.isCodeUpdateFailoverSupported()) {
			HMCLogger.log("failover cap bit is not on");
			throw new PIHscServerException("0286");
		}
		
		try {
			mCmdHelper.codeUpdateFailover();
		} catch(PIHscCmdMgrException e) {
			e.printStackTrace();
			int status = e.getStatus();
			byte[] payload;
			int respData = 0;
			// Only statuses 25 and 4 are translated; every other status rethrows the original
			// command exception.
			switch(status) {
				case 25:
					payload = e.getMessagePayload();
				
					// failover response code, big endian at offset 24
					respData = ((payload[24] & 0xFF) << 24) |
								((payload[25] & 0xFF) << 16) |
								((payload[26] & 0xFF) << 8)  |
								(payload[27] & 0xFF);
					throwFailoverException(respData);
					break;
				case 4:
					throw new PIHscServerException("02A8"); // no hmc set
			}
			throw e;
		}
		return new UnsignedInt8((short)0);
	}
	
	public boolean isProcessorModeSupported() throws RException {
	    return mPhypExCapObject.isLparProcCompatModeSupported();
	}
	
	/**
	 * This method allows an outside agent to determine if a processor compatibility mode is supported for
	 * this computer system.
	 * @param compatMode the processor compatibility mode to check; it is turned into a bit mask
	 * that is ANDed with the longValue() of the supported processor compatibility modes.
	 * @return a boolean, which indicates if this is a supported mode or not,	
	* -- true - this processor compatibility mode is supported for this computer system
	* -- false - this processor compatibility mode is not supported for this computer system
	 * @throws IllegalArgumentException if compatMode is null
	 * @throws PIHscServerException if the capability can't be read or processor modes are not supported
	 */
	public boolean isProcCompatabilityModeSupported (UnsignedInt8 compatMode) throws PIHscServerException
	{
		if (compatMode == null)
		{
			throw new IllegalArgumentException(getClass().getName()
					+ "::isProCompatibilityModeSupported():: null is not a valid value for compatMode");
		}
		boolean isProcCompatSupported = false;
		try
		{
			isProcCompatSupported = isProcessorModeSupported();
		}
		catch (RException e)
		{
			 e.printStackTrace(); //for debugging
			 throw new PIHscServerException("2523",null, e);
		}

		/* check for supported proc modes */
		if (!isProcCompatSupported)
		{
			// A system without processor mode support throws instead of returning false. Callers
			// can tell "no modes at all" apart from "this mode is not supported".
			throw new PIHscServerException("2999");
		}
			
		UnsignedInt64 supportedModes =  getSupportedProcCompatModes();
		long supportedLng = supportedModes.longValue();
		UnsignedInt64 compatMode64 = FspLparCompatibilityModes.uint8ToUint64(compatMode);
		// If the conversion yields null, the mode counts as unsupported rather than throwing.
		if (compatMode64 != null)
		{
			long compatModeLng = compatMode64.longValue();
			// Every bit of the requested mode must be present in the supported mask. For example,
			// supported 0x06 with mode 0x02 gives (0x02 & 0x06) == 0x02, so true; mode 0x0A gives
			// 0x02 != 0x0A, so false.
			if ((compatModeLng & supportedLng) == compatModeLng)
			{
				return true;
			}
		}
		return false;	
	}
	/**
	 * getSupportedProcCompatModes
	 * @return UnsignedInt64 bit mask of the processor compatibility modes reported
	 * by the hypervisor migration capabilities.
	 * @throws PIHscServerException if an objectmanager error was encountered.
	 */
	public UnsignedInt64 getSupportedProcCompatModes() throws PIHscServerException
	{
	 FspPhypMigCapabilities phypMigCaps = getCmdHelper().getPhypMigCapabilities();
	 UnsignedInt64 procCompatModes = phypMigCaps.getProcessorModes();
	 return procCompatModes;
	}
 
	public boolean isI5CompatibilitySupported() throws RException
	{
		return mPhypExCapObject.isI5CompatibilitySupported();
	}	
/**
	 * Stores the hypervisor runtime capability bits in the RuntimeCapability
	 * property and in the capability tracker.
	 * @param capBits runtime capability bits
     * @return true if successfully set; false otherwise.
	 */
	protected boolean setPhypNodeCapabilities ( UnsignedInt32 capBits )
	{
	  	
		try
		{
			// The tracker is reset only after the property is stored, so a failed or throwing
			// setProperty leaves the previous capability bits in place.
			if ( ! setProperty( R50ComputerSystem.Index_RuntimeCapability, capBits ) )
				return false;			

			mPhypNodeCapObject.reset ( capBits ); 
			
			return true;
		}
		catch( RException re )
		{
			re.printStackTrace(); //debug purpose			
		}
		return false;
	}
	public PhypNodeCapabilities getPhypNodeCapabilities(){
		return (PhypNodeCapabilities)mPhypNodeCapObject.clone ();		
	}
	
	public boolean isPhypExchangeCapabilitiesSupported() throws RException
	{
		return mPhypNodeCapObject.isExchangeCapabilitiesSupported();
	}
	
	/**
	 * Set Exchange Capabilities  
	 * @param capBits exchange capability bytes, may be null
     * @return true if successfully set; false otherwise.
	 */
	public boolean setPhypExchangeCapabilities( UnsignedInt8[] capBits )
	{
		Vector phypCapsVec = new Vector();
		if( null != capBits )
		{
			int i = 0;
			for(; i < capBits.length; i++)
			{
				HMCLogger.log ( "phypExCaps["+i+"]=" + capBits[i] );
				phypCapsVec.add (capBits[i]);				
			}
		}
		try
		{
			// The property gets a Vector copy of the bytes. A null capBits stores an empty Vector
			// and passes null to reset.
			if ( ! setProperty( R50ComputerSystem.Index_PhypExCaps, phypCapsVec ) )
				return false;	
			
			// The tracker is updated only when the property was stored.
			mPhypExCapObject.reset( (UnsignedInt8[])capBits ); 
			HMCLogger.log ( "phyp caps: " + mPhypExCapObject.toString() );
			return true;
		}
		catch( RException re )
		{
			re.printStackTrace(); //debug purpose			
		}
		return false;		
	}
	
	/**
	 * Get Exchange Capabilities  
     *@return a copy of the Exchange Capabilities object
	 */	
	public PhypCapabilities getPhypExchangeCapabilities()
	{ 
		return (PhypCapabilities)mPhypExCapObject.clone (); 
	}
 
	/**
	 * Set AP Exchange Capabilities 
	 * @param capBits UnsignedInt8[ APcaps ]
     * @return true if successfully set; false otherwise.
	 */
	public boolean setPhypAPExchangeCapabilities( UnsignedInt8[] capBits )
	{
		try
		{
			// capBits must hold at least one element, since the log line below reads element 0.
			if ( ! setProperty( R50ComputerSystem.Index_PhypAPExCaps, capBits ) )
				return false;	
			
			// The caller's array itself is kept, not a copy, so later changes to that array show
			// up here.
			mPhypAPExCaps = (UnsignedInt8[])capBits;
			HMCLogger.log ( "phyp AP caps: " + mPhypAPExCaps[0].toString() );
			return true;
		}
		catch( RException re )
		{
			re.printStackTrace(); //debug purpose			
		}
		return false;		
	}
	
	/**
	 * Whether the hypervisor capabilities support the new slot lock enumerations.
	 */
	public boolean isNewSlotLockEnumerations ( )
	{
		return mPhypExCapObject.isSlotLockSupported ();
	}

	public boolean isPHBSlotsSupported (  ){
    	return mPhypExCapObject.isP5IOCPhbSupported ();				
	}
	
	public boolean isClearIOSlotSupported (  ){
    	return mPhypExCapObject.isClearStaleIOSupported ();				
	}
	
	/**
	 * Returns the IO slot action handler, creating it on first use.
	 */
	public OmIoResAct getIoActionHandler ()
	{
		HMCLogger.log ( "--> getIoActionHandler" );
		// Created lazily and then reused for the life of this manager.
		if ( mIoActionHandler == null )
		{
	        mIoActionHandler = new OmIoResAct( this );
		}
		return mIoActionHandler;
	}
	
	public OmCmActionHandler getCmActionHandler ()
	{
		HMCLogger.log ( "Creates/Gets CM action handler" );
		// Created on first use and reused afterwards.
		if( null == mCMActionHandler )		
			mCMActionHandler = new OmCmActionHandler( this );
		return mCMActionHandler;
	}
	
	/** 
	 * Disconnects the fsp lock manager object.
	 */
	@Override
	protected void closeLockMgr ()
	{
		mFspLockMgr.disconnect (); //we dont care for the result	
	}

	public boolean isVIOFailoverSupported(){
		return mPhypExCapObject.isTrunkPrioritySupported ();
	}

	public boolean isClearHmcSlotLockSupported ()
	{
		return mPhypExCapObject.isClearSlotLockSupported ();
	}
	public boolean isBsrSupported ()
	{
		// BSR counts as supported only when both the console and the hypervisor capabilities allow
		// it.
		if(OmConsoleMgr.getConsoleMgr().supportBsr()) {
			return mPhypExCapObject.isBSRSupported ();
		}
		else {
			return false;
		}
	}
	public long getMaxBsrArrays () throws PIHscServerException
	{
	   // Unsupported BSR reports 0 arrays instead of reading the property.
	   if (!isBsrSupported()) 
			return 0L;

	   UnsignedInt32 maxBsrArrays = null;

	   try {
			maxBsrArrays = (UnsignedInt32) getProperty(R50ComputerSystem.Index_BSRArrayNum);
		} catch (RException e) {
			e.printStackTrace();
			throw new PIHscServerException ("7004",null,e);
		}
	   // A missing property also reports 0, so 0 cannot tell "unsupported" from "not reported".
	   if (maxBsrArrays != null)
		  return maxBsrArrays.longValue();
	   else
		  return 0L;		
	}
	public long getAvailableBSRArrays () throws PIHscServerException
	{
		if (!isBsrSupported())
				return 0L;

		UnsignedInt32 availBsr = null;

		try {
			availBsr = (UnsignedInt32) getProperty(R50ComputerSystem.Index_CurrAvailBSRArrays);
		} catch (RException e) {
			e.printStackTrace();
			throw new PIHscServerException("7004");
		}
		// A missing property is reported as 0 arrays.
		if (availBsr != null)
			return availBsr.longValue();
		else
		   return 0;
	}
	
	
	
	public boolean isLPARRedundantErrorPathSupported ()
	{
		return mPhypExCapObject.isRedundantErrPathSupported ();
	}
	public boolean isLPARSharedDedicatedProcSupported ()
	{
		return mPhypExCapObject.isSharedDedicatedModeSupported ();
	}
	public boolean isLPARElectErrReportingSupported ()
	{
		return mPhypExCapObject.isPAPAndEERSupported ();
	}

	public boolean isLPARAvailabilityPrioritySupported ()
	{
		return isLPARElectErrReportingSupported ();
	}
	
	public boolean isMaxSysResCapacitySupported ()
	{
		return mPhypExCapObject.isMaxResourceSupported ();
	}
	
/*
 * Extended Reason Codes Section
 */
	
	/**
	 * getBestExtReason -Return the Extended Reason String which
	 *                   should be used as the reason for this CEC
     *    <br>    1 - Primary is used if present
     *    <br>    2 - otherwise the other connection with the highest extended reason index
     *    <br>    3 - otherwise the secondary (may be null)
	 */
	private String getBestExtReasonString()
	{
	 String bestReason = null;
	 String secReason = null;
	 int bestIndex = -1; //best index of any other connection
	 // Get a Hashtable containing per Service Process
	 // connection information for this CEC. 
        Hashtable connInfo =
        mCmdMgr.getAllConnInfo();

        // Walk through the Service Processor connection
        // info for this CEC
        Enumeration enumeration = connInfo.elements();

        while (enumeration.hasMoreElements())
        {
            // Get a Service Processor (FspQueryData) connection object 
            FspQueryData connData = (FspQueryData)enumeration.nextElement();
            // Remember the secondary reason as a fallback
            if(connData.getFspRole().intValue()==2){
                secReason = getCmdServerFailedExtReasonStr(connData);
                continue;
            }
            // A Primary reason is used right away
            if(connData.getFspRole().intValue() == 1){
            	HMCLogger.log ( "using primary reason code" );
                return getCmdServerFailedExtReasonStr(connData);
            }
            if(bestReason == null){
                bestReason = getCmdServerFailedExtReasonStr(connData);
                bestIndex = connData.getExtReasonNdx();
            }
            else {
                int curNdx = connData.getExtReasonNdx();
                // A strictly greater index is needed to replace the current best, so on a tie the
                // connection enumerated first is kept.
                if(curNdx > bestIndex){
                    bestIndex = curNdx;
                    bestReason = getCmdServerFailedExtReasonStr(connData);
                }
            }
        }
        
        // This is null when there is no role-1 connection, no other role and no role-2 connection.
        // It is also null if the reason strings themselves were null.
        if(bestReason == null){
        	HMCLogger.log ( "using secondary reason code" );
            return secReason;
        }
        return bestReason;
    }

	/**
	 * updateCecState()
	 * @throws RException
	 * return true if state is set successfully	 
	 */
	public boolean updateCecState(UnsignedInt8 newCecState) throws RException
	{
		boolean retVal = false;
		// Follow-up work runs only when the state property was actually set; otherwise nothing is
		// logged or notified and false is returned.
		if (mSysObj.setProperty(R50ComputerSystem.Index_State, (UnsignedInt8) newCecState)){
			retVal = true;
			HMCLogger.log ( "[OM]CEC=" + mSysName + ", State=" + newCecState );
			UtilizationDataCollection collect = UtilizationDataCollection.getInstance(mSysName);
			if (collect.isEnabled())
				collect.SystemStateChange (newCecState);				
			
			//cleans up the CoD pools for these cec states
		    int cecState = newCecState.intValue(); 
		    // For these states the CoD pools are cleaned up. A cleanup failure is only logged, so
		    // the method still returns true once the state is stored.
		    if (cecState == 3 || 
		    	cecState == 12 ||
		    	cecState == 13 || 
		    	cecState == 14 ||
		    	cecState == 32) {
        		try {
        			systemCoDPoolCleanup(0);
        		}catch(Exception ex){
        			HMCLogger.log ( "In updateCecState: got exception:" + ex );
        		}

            }
		}
		return retVal;
	}
	
	/**
	 * If two primary connections are in a connected state, removes both of them.
	 * @return true if dual primary connections were found and reset
	 */
	@Override
	protected boolean resetDualPrimaryConn(){
	   Hashtable connInfo = mCmdMgr.getAllConnInfo();
	   Enumeration enumeration = connInfo.elements();	   
	   String[] ips = {null, null};
	   boolean foundOne = false;
	   while (enumeration.hasMoreElements()){
	       FspQueryData next = (FspQueryData)enumeration.nextElement();
	       if(next.getFspRole().intValue() == 1) {
	           UnsignedInt16 stateUint = 
	               next.getCmdServerConnState();
	           int state = stateUint.intValue();
	           // Only role-1 connections in one of these states are counted. A third such
	           // connection overwrites ips[1], so at most two addresses are removed.
	           if((state == 0) ||
	               (state == 11) ||
	               (state == 32773) ||
	               (state == 4096) ||
	               (state == 8)
	               ) {
	               if(ips[0] == null) {
	                   ips[0] = next.getIpAddress();
	               } else {
	                   ips[1] = next.getIpAddress();
	               }
	           }
	       }
	   }
	   if( ips[0] != null && ips[1] != null){
		   HMCLogger.log ( "found dual connected primary" );
		   
		   // Removal is best effort: a failure on the first address still lets the second be
		   // tried. foundOne becomes true whatever the removals did.
		   for(int i = 0; i < 2; i++){
			   try {
				   HMCLogger.log ( "reset conn for " + ips[i] );
				   mCmdHelper.removeSys((byte) 1, ips[i]);
			   } catch (Throwable t){
				   t.printStackTrace();
				   //best effort
			   }
		   }
		   foundOne = true; 
	   }
	   
	   return foundOne;
	   
	}
	/**
	 * Returns the next available partition id, or -1 if there is none.
	 * Without slotStates, the first id up to the NumLPARSlots property that is not
	 * used by an lpar manager of this cec and passes validateLparId is returned.
	 * @param slotStates UnsignedInt8[] optional slot states; if non-null, the first
	 * slot with state 0 is marked as 1 and its 1-based index is returned
	 */
	public int getNextAvailParId() {
		return getNextAvailParId(null);
	}
	
	public int getNextAvailParId(UnsignedInt8[] slotStates) { 
		 
		if(slotStates != null) {
			for(int i = 0; i < slotStates.length; i++) {
				if(slotStates[i].intValue() == 0) {
					// This marks the slot in the caller's own array, so repeated calls on the same
					// array hand out different ids. Index 0 maps to id 1; for example, states {1,
					// 0, 0} give 2 and leave {1, 1, 0}.
					slotStates[i] = new UnsignedInt8((short) 1);
					return i+1;
				}
			}
			HMCLogger.log ( "No available slot. slotStates.length " + slotStates.length );
			return -1;
		}
		try {
			
			UnsignedInt16 lparNumUint = (UnsignedInt16)getProperty("NumLPARSlots");
			int lparNum = lparNumUint.intValue();
			boolean[] lparSlots = new boolean[lparNum];
			int i;
			for(i = 0; i < lparNum; i++) {
				lparSlots[i] = false;
			}
			Enumeration enumeration = mLparMgrHash.keys();
			while(enumeration.hasMoreElements()) {
				String lparName = (String)enumeration.nextElement();
				// The text before the first "*" of each key is taken as the lpar id. A key without
				// "*", a non-numeric id, or an id outside 1..NumLPARSlots throws, and the catch
				// below turns that into -1.
				int lparId = Integer.parseInt(lparName.substring(0, lparName.indexOf("*")));
				lparSlots[lparId - 1] = true;
			}
			// A slot that no lpar manager holds must still pass validateLparId, which checks
			// NumLPARSlots and the slot definition state. So the first unused index is not always
			// the answer.
			for(i = 1; i <= lparNum; i++) {
				if(!lparSlots[i - 1] && validateLparId(i)) {
					return i;
				}
			}
			return -1;
		} catch (Throwable t) {
			t.printStackTrace();
			return -1;
		}
	}
	
	public boolean validateLparId(int id) {
		if (checkLparIdLimit(id) && isLparIdAvailable(id))
			return true;
		else
			return false;
	}
	
	public boolean checkLparIdLimit(int lparId) {
		// -1 is the "no id" value from getNextAvailParId and is always rejected. Any failure to
		// read NumLPARSlots also rejects the id.
		if (lparId == -1)
			return false;
		
		try {
			UnsignedInt16 lparNumUint = (UnsignedInt16)getProperty("NumLPARSlots");
			if (lparId > lparNumUint.intValue())
				return false;
			else
				return true;
			
		} catch (Throwable t) {
			t.printStackTrace();
			return false;
		}
		
    	
	}
	
	public boolean isLparIdAvailable(int lparId) {
		if (lparId == -1)
			return false;
		
		try {
			UnsignedInt8 lparSlotDefState = mCmdHelper.getLparSlotDefinitionState(new UnsignedInt16(lparId));
			// Only definition state 0 counts as available; any exception also counts as
			// unavailable.
			if (lparSlotDefState.intValue() != 0)
				return false;
			else 
				return true;
		} catch (Throwable t) {
			t.printStackTrace();
			return false;
		}
			
	}
	
	/**
	 * isCECInReadyState returns true if the CEC is in the Ready state, 
	 * else false. 
	 * @return boolean indicating if the CEC is in the Ready state.
	 */
	public boolean isCECInReadyState( ) 
	{
		int[]stateTable ={1};
	    return checkCECState(stateTable);
	}
	public boolean isCecPoweredOff()
	{
		int[]stateTable ={3};
	    return checkCECState(stateTable);
	}
	public boolean isCecStateReadyOrStandby ()
	{
		int[]stateTable ={1, 17};
	    return checkCECState(stateTable);
	}
	public boolean isCecAuthenticationFailed ()
	{
		int[]stateTable ={241};
	    return checkCECState(stateTable);
	}
	public boolean isCecStateStandby ()
	{
		int[]stateTable ={17};
	    return checkCECState(stateTable);
	}
	private boolean checkCECState(int[]stateTable )
	{
	    try {
	    	int state = 0;
	    	int c;
			UnsignedInt8 currentState = (UnsignedInt8) (UnsignedInt8)getObject().getProperty(R50ComputerSystem.Index_State);
			
			// A state that is not set never matches any entry of the table.
			if (null == currentState ) {	
				HMCLogger.log ( "checkCECState state: null" );
				return false;
			}
			state = currentState.intValue();
			HMCLogger.log ( "checkCECState state: "+state );
			c = 0;
			// Returns true on the first table entry equal to the current state; an empty table
			// always gives false.
			while(c<stateTable.length){
				if(state == stateTable[c++])return true; 
			}	
		} catch (RException re) {
			re.printStackTrace();		
			return false;
		}
		return false;
	}
	
	/**
	 * Collects the recoverable IO slots of the given lpar managers.
	 */
	public Vector getRecoverableIO ( LinkedList authOmLparMgrObjects ) throws RException 
	{
		Vector recoverableIOSlots = new Vector ();
		// All lpar managers append into the one shared Vector, so the result is the concatenation
		// in list order.
		for ( int i=0; i<authOmLparMgrObjects.size(); i++ )
		{		
			OmLparMgr lparMgr = (OmLparMgr) authOmLparMgrObjects.get (i);
			lparMgr.getRecoverableIO ( recoverableIOSlots  );			
		}
		return recoverableIOSlots;
	}
	
	/** 
		  * Builds the WLM cluster bean for the given lpar managers, limited to
		  * the given cluster ids unless clusterIds is null or empty.
		  */
	@SuppressWarnings("unchecked")
	public PIWlmClusterPropertyBean getWlmClusterData ( List authOmLparMgrObjects, String[] clusterIds) throws RException
	{
		  PIWlmClusterPropertyBean bean = new PIWlmClusterPropertyBean();
		  int i,j,ii;
		  for ( i=0; i<authOmLparMgrObjects.size(); i++ )
		  {  
				OmLparMgr lparMgr = (OmLparMgr) authOmLparMgrObjects.get (i);
				
				RObject robject = lparMgr.getObject();
                String internalName = (String)robject.getProperty("Name");
                String userDefinedName = (String)robject.getProperty("UserDefinedName");
                UnsignedInt8 partitionState = (UnsignedInt8)robject.getProperty("PartitionState");
                UnsignedInt32 currentAllocatedMem = (UnsignedInt32)robject.getProperty("CurAllocMem");
                UnsignedInt32 currentAllocatedProcUnits = (UnsignedInt32)robject.getProperty("CurAllocProcUnits"); 	  
																		  
				Vector clusterAssoc = lparMgr.getObject().associatorNames ( 146 );
	            
				if (clusterAssoc!=null)
				{
					 for (j=0 ;j < clusterAssoc.size();j++)
				 	 {
					      RObjectId tempId = (RObjectId)clusterAssoc.get(j);
					      RObject clusterIdRObject = tempId.getObject();
					   
					      String clid = (String)clusterIdRObject.getProperty(R50WLMCluster.Key_CollectionID);
					      
					      // CollectionID is parsed as a decimal string; a non-numeric value throws
					      // NumberFormatException out of this method.
					      int clusterID = Integer.parseInt (clid);
					      HMCLogger.log ( "getWlmCluserData(): clusterID " + clusterID );					      					      					      
					      // Ids above 0x7FFF (32767) are folded to 0xFFFF (65535). For example,
					      // CollectionID "40000" is reported and matched as 65535.
					      if (clusterID > MAX_CLUSTER_ID_COMPARE)
					    	  clusterID = MAX_CLUSTER_ID;	
					      
					      boolean inArray = false;
					      
					      if (clusterIds != null)
					      {
					    	  HMCLogger.log ( "getWlmCluserData(): clusterIDs length " + clusterIds.length );
						      for ( ii=0; ii<clusterIds.length; ii++ )
						      	  HMCLogger.log ( "getWlmCluserData(): clusterId" + ii + ": " + clusterIds[ii] );
													      
					      } else 
					    	  HMCLogger.log ( "getWlmCluserData(): clusterIDs null");
					      

					      
					      HMCLogger.log ( "getWlmCluserData(): clusterID to compare=" + clusterID );
					      inArray = inArrayIgnoreCase(Integer.toString(clusterID), clusterIds);
					      // A folded id also matches a filter entry "none", in addition to its
					      // numeric form "65535".
					      if (clusterID == MAX_CLUSTER_ID && !inArray)
					    	  inArray = inArrayIgnoreCase("none", clusterIds);
					      HMCLogger.log ( "getWlmCluserData(): inArray " + inArray );

				          // A null or empty filter accepts every cluster. Otherwise the lpar is
				          // added once for each associated cluster that matches, so one lpar can
				          // appear under several cluster ids.
				          if ( (clusterIds == null) || (clusterIds.length == 0) ||
				        	   (inArray) )
				          {
							HMCLogger.log ( "getWlmCluserData(): added partition: clusterID " +clusterID+
												       		" internalName "+internalName+" userDefinedName " +userDefinedName+
				        							 		" partitionState " +partitionState+" currentAllocatedMem " +currentAllocatedMem+
				        							 		" currentAllocatedProcUnits " +currentAllocatedProcUnits);					      					      					      
							bean.addPartition(clusterID, 
											  internalName, 
											  userDefinedName, 
											  partitionState, 
											  currentAllocatedMem, 
											  currentAllocatedProcUnits);
				          }
				          
				 	 }
 
			     }
			  }
			  HMCLogger.log ( "getWlmClusterData: " + bean.toString() );
			 
      		  //print the WLM bean content
              Set beanSet = bean.getClusterIdList();
              Iterator beanIterator = beanSet.iterator();
              int index; 
              while ( beanIterator.hasNext() ) {
        		  LinkedList beanList = bean.getClusterData ( (Integer)beanIterator.next() );
        		  for ( index=0; index<beanList.size(); index++ ) {
        			  HashMap beanMap = (HashMap) beanList.get(index);
        			  System.out.println ( "OmCecMgr.getWlmClusterData. fetching info for index "+index );
        			  System.out.println ( "Name = "+beanMap.get("Name") );
        			  System.out.println ( "UserDefinedName = "+beanMap.get("UserDefinedName") );
        			  System.out.println ( "PartitionState = "+beanMap.get("PartitionState") );
        			  System.out.println ( "CurAllocMem = "+beanMap.get("CurAllocMem") );
        			  System.out.println ( "CurAllocProcUnits = "+beanMap.get("CurAllocProcUnits") );
        		  }                            	  
               }
			  return bean;		    
		 }
	
	/**
	 * Collects the OptiConnect data of the given lpar managers into one bean.
	 */
	public PIOptiConnectPropertyBean getOptiConnectData( int requestType, Vector poolIds, AbstractList lparMgrs ) throws RException
	{
		PIOptiConnectPropertyBean optiBean = new PIOptiConnectPropertyBean ();
		
		for (int i = 0; i < lparMgrs.size(); i++)
		{
			OmLparMgr lparMgr = (OmLparMgr) lparMgrs.get(i);
			// Every lpar manager writes into the same bean, with the same request type and pool
			// ids.
			lparMgr.getOptiConnectData( requestType, poolIds, optiBean );		
		}
	        
		return optiBean;	
	}
	
	public UnsignedInt16 getBrand() throws RException
	{
		return( ( UnsignedInt16 ) mSysObj.getProperty( R50ComputerSystem.Index_Brand ) );
	}
	/**
	 * getIOFailOverPoolObjects method returns all the IOFailOver pool objects related to the system represented by this objectmanager.
	 * @returns Vector containing all I/O failover pool objects for this system, if there are none, returns empty Vector.
	 * @throws RException if ObjectManager detected an error.
	 */
	public Vector getIOFailOverPoolObjects()throws RException
	{
	  Vector ioPools = getObject().associators(113);
	  
	  // Callers always get a Vector, never null.
	  if(null == ioPools)ioPools = new Vector();
	  
	  return ioPools;	  	
	}
	//System Profile
	public Vector getSystemProfileNames () throws RException
	{
		Vector sysProfVec = mSysObj.associators (116);
		Vector userDefinedNames = new Vector ();
		if ( sysProfVec != null)
		{
			RObject sysProfObj = null;
		
			Iterator i = sysProfVec.iterator ();		
			while (i.hasNext()) {
					sysProfObj = (RObject)i.next();
					userDefinedNames.add (sysProfObj.getProperty("UserDefinedName"));		
				}	
		}
		return userDefinedNames; 

	}
	
	/**
	 * Return a collection of system profiles for the input system profile name.
	 * if no sysProfName is specified, return all system profiles.
	 * 
	 * @param sysProfNames set of system profiles to be found.
	 * @param rtnRObjects collection to store the return system profile R objects.
	 * @throws RException
	 */
	public void getSystemProfileList (Collection sysProfNames, Collection rtnRObjects) throws RException {
		Vector sysProfVec = mSysObj.associators (116);
		if ( null != sysProfVec ) {
			// An empty name collection returns every system profile. Matching here is on the Name
			// property, not UserDefinedName.
			if (sysProfNames.isEmpty ())
				rtnRObjects.addAll (sysProfVec);
			else {
				RObject sysProfObj = null;
				Iterator i = sysProfVec.iterator ();
				while (i.hasNext()) {
					sysProfObj = (RObject)i.next ();
					String name = (String)sysProfObj.getProperty ("Name");
					HMCLogger.log ( "check system profile name: "+name );
					if (sysProfNames.contains (name))
						rtnRObjects.add (sysProfObj);
				}
			}
		}
	}
	
	/**
	 * Return a system profile RObject for the input system profile name. If 
	 * the system profile name is not found, return null.
	 * 
	 * @param sysProfName system profile name to be found.
	 * @return RObject of the actual system profile found.
	 * @throws RException
	 */
	public RObject getSystemProfileRObject (String sysProfName) throws RException {
		Vector sysProfVec = mSysObj.associators (116);
		if ( null != sysProfVec ) {
			RObject sysProfObj = null;
			Iterator i = sysProfVec.iterator ();
			while (i.hasNext()) {
				sysProfObj = (RObject)i.next ();
				String name = (String)sysProfObj.getProperty ("UserDefinedName");
				HMCLogger.log ( "check system profile name: "+name );
				// The match is on UserDefinedName and is case-sensitive. The first profile with
				// that name is returned.
				if ( name.equals(sysProfName) )
					return sysProfObj;
			}
		}
		
		HMCLogger.log ( "system profile name: return null");
		return null;
	}
    /**
     * @param lparId the lparID
     * @return true if the partition can be made the service partition, false otherwise
     * @throws RException
     * @throws PIHscServerException
     */
    public boolean isValidServicePartition(int lparId) throws RException, PIHscServerException {
        RObject rObj = getObject();
        OmLparMgr lparMgr = null;
        //verify if the new partition is OS/400 and ServicePartition support for blade system,
        //then one can set the new service partition in current service partition system
        if (0xFFFF != lparId) 
        {
           lparMgr = getLparMgr(lparId);
           if (null == lparMgr) 
           {
              HMCLogger.log("lpar mgr: not found id: " + lparId);
              return false;
           }      

           //an OS/400 partition cannot be the service partition on a blade system
           if (1 == isBladeSystem() && lparMgr.isThisOs400Lpar()) 
           {
              throw new PIHscServerException("02F1");
           }

           //an OS/400 partition cannot be the service partition on a pSeries brand
           UnsignedInt16 brand = getBrand();
           if(null == brand)
           {
              throw new PIHscServerException("2523", new String[] {"Brand"}, null);
           }
           if(PIHscUtil.isPSeriesBrand(brand) && lparMgr.isThisOs400Lpar())
           {
                 throw new PIHscServerException("0242", new String[] { lparMgr.getUserDefinedName()},
                                          null);
           }
        }


        //the new service partition must be powered off
        if (0xFFFF != lparId) 
        {
           if ( null == lparMgr) 
           {
              lparMgr = getLparMgr(lparId);
              if (null == lparMgr) 
              {
                 HMCLogger.log("lpar mgr: not found id: " + lparId);
                 return false;
              }      
           }
           if ( !lparMgr.isThisLparPoweredOff() )
           {
              throw new PIHscServerException("0235", null);
           } 
        }

        //the current service partition must be powered off as well
        UnsignedInt16 currServiceId = (UnsignedInt16) rObj.getProperty("ServPartID");
        if (null != currServiceId) 
        {
           int servicePartition = currServiceId.intValue();
           if (0xFFFF != servicePartition) 
           {
              lparMgr = getLparMgr(servicePartition);
              // A current service partition with no manager here does not block the change. Only
              // one that is known and running does.
              if ( null != lparMgr && !lparMgr.isThisLparPoweredOff() )
              {
                 throw new PIHscServerException("0235", null);
              }
           }
        }
        return true;
    }

    /**
     * See if a String is in a given array of Strings
     * not case sensitive
     *@param stringToSearchFor String
     *@param stringArray String[]
     *@return boolean
     */

    private boolean inArrayIgnoreCase(String stringToSearchFor, String[] stringArray) {
        // A null search string or null array gives false. Null elements in the array simply do not
        // match.
        if (stringToSearchFor == null || stringArray == null) {
            return false;
        }
        for (int i = 0; i < stringArray.length; i++) {
            if (stringToSearchFor.equalsIgnoreCase(stringArray[i])) {
                return true;
            }
        }
        return false;

    }

    public long getMacAddressPrefix() throws RException {
        long prefix = 0;
        String prefixStr = (String) getProperty(R50ComputerSystem.Index_VirtualEthernetMACAddressPrefix);
        prefix = (long) Integer.parseInt(prefixStr, 16);

        // The hexadecimal prefix is shifted into the upper bits
        // of the 48-bit MAC address base
        HMCLogger.log("OmCecMgr.getMacAddressPrefix ... prefixStr = " + prefixStr);
        HMCLogger.log("OmCecMgr.getMacAddressPrefix ... prefix = " + prefix);
        // The parsed prefix is shifted 24 bits up and masked to bits 28 to 47, so its low hex
        // digit is dropped. For example "123456" gives 0x123456000000, masked to 0x123450000000. A
        // null or non-hex string, or a value above 0x7FFFFFFF, makes Integer.parseInt throw
        // NumberFormatException.
        return (prefix << 24) & 0xFFFFF0000000L;
    }

    /**
     * Check if the given MAC address base is already used by an LPAR
     * of this CEC.
     *
     * @return true when given MAC address base is used by an LPAR
     */
    public boolean findDupMacAddrBase(long macAddrBase) throws RException, PIHscServerException {
        OmLparMgr lparMgr = findLparMgrWithDupMacAddrBase(macAddrBase);
        return (lparMgr == null ? false : true);
    }

    /**
     * Check if the given MAC address base is unique across the the host, i.e.
     * not used by any other LPARs. return the LPAR mgr object that has the
     * duplicate virtual enet address which is passed.
     */
    public OmLparMgr findLparMgrWithDupMacAddrBase(long macAddrBase) throws RException,
            PIHscServerException {
        Enumeration enumeration = mLparMgrHash.elements();

        while (enumeration.hasMoreElements()) {
            OmLparMgr lparMgr = (OmLparMgr) enumeration.nextElement();

            // The first match in Hashtable enumeration order is returned. That order is
            // unspecified, so with several duplicates any one of them may come back.
            if (lparMgr.isDuplicateMacAddrBase(macAddrBase)) {
                return lparMgr;
            }
        }
        return null;
    }

    /**
     * Forces every LPAR of this CEC to reset its MAC address base.
     * @throws RException
     * @throws PIHscServerException
     */
    public void forceResetMacAddressBase() throws RException, PIHscServerException {
        Enumeration enumeration = mLparMgrHash.elements();

        while (enumeration.hasMoreElements()) {
            OmLparMgr lparMgr = (OmLparMgr) enumeration.nextElement();
            lparMgr.forceResetMacAddressBase();
        }
    }

    /**
     * Forces every LPAR of all CECs to reset its MAC address base.
     * @throws RException
     * @throws PIHscServerException
     */
    public static void forceResetAllMacAddressBase() throws RException, PIHscServerException {
        Enumeration cecMgrEnum = sSysMgrHash.elements();
        while (cecMgrEnum.hasMoreElements()) {
            OmSysMgr sysMgr = (OmSysMgr) cecMgrEnum.nextElement();
            // sSysMgrHash can hold managers of other system types, and only CEC managers have
            // partitions to reset.
            if (sysMgr instanceof OmCecMgr) {
                OmCecMgr cecMgr = (OmCecMgr) sysMgr;
                cecMgr.forceResetMacAddressBase();
            }
        }
    }

    /**
     * Stop the migration of lpars under this CEC, because we lost the connection.
     */
    public void stopMigrationForLostConn() {
        Enumeration enumeration = mLparMgrHash.elements();

        while (enumeration.hasMoreElements()) {
            OmLparMgr lparMgr = (OmLparMgr) enumeration.nextElement();
            lparMgr.stopMigrationForLostConn();
        }
    }

    /**
     * Update the profiles of the partitions through the CEC updater.
     *
     * @param fromRestore whether we sync up the profile in the restore workflow
     *        or not
     * @param needLock should I lock all the partitions or not
     */
    public void updatePartitionInfoProfs(boolean fromRestore, boolean needLock)
            throws RException, PIHscServerException {
        mCecUpdater.updatePartitionInfoProfs(fromRestore, needLock);
    }

    /**
     * Are we an E-Clipz box?
     *
     * @return 1 or 0 if E-Clipz or not.
     */
    @Deprecated
    public int isEClipzCec() {
        // This returns the raw base value, whereas isEclipzCec returns true only for 1.
        return super.isEclipzSys();
    }

     /**
     * Are we a blade system?
     *
     * @return 1 or 0 if blade system or not.  2 for unknown
     */
    public int isBladeSystem() {
            HMCLogger.log("-> isBladeSystem()");
        try {
            // send getplatforminfo command 
            FspGetPlatformInfo platformInfo = mCmdHelper.getPlatformInfo();
            // see if bit 7 says we are a blade system
            UnsignedInt8 bitMap = platformInfo.getBitMap();
            if (bitMap == null) {
                // no platform info available
                // return unknown
                return 2; // unkown
            }
            // Bit 0x80 of the platform bitmap marks a blade. A missing bitmap or any failure gives
            // 2 (unknown), and callers that test for 1 treat unknown like non-blade.
            if ((bitMap.intValue() & 0x80) > 0) {
                HMCLogger.log("this is a blade System");
                return 1;
            }
    
            HMCLogger.log("This is a non-blade system");
            return 0; // none-blade System
        } catch (Exception e) {
            HMCLogger.log("Got exceptoin during getting platform info, so returning unknown");
            return 2; // unknown
        }
    }

    /**
     * Qurey the Deconfigured Devices of this CEC
     * If error, returns empty String
     *
     * @return a string containing Deconfigured Resources
     */
    public String QueryDeconfiguredDevices() {
        
        String sDeconfigRes = "";
        HMCLogger.log("-> queryDeconfiguredDevices()");

        HMCLogger.log("queryDeconfigured supported: " + mFspCapabilities.isDeconfiguredQueryCapable());

        try {
            if (mFspCapabilities.isDeconfiguredQueryCapable()) {
                FspQueryDeconfigResources deconfiguredRes = mCmdHelper.queryDeconfigResources();
                sDeconfigRes = deconfiguredRes.getData();
            }
            else HMCLogger.log("QueryDeconfigured is not supported, so returning empty");
            }
         catch (Exception e) {
            HMCLogger.log("got exception while calling query deconfigured devices");
            }
        // The caller gets an empty string both when the query is unsupported and when it fails, so
        // the two cases look the same.
        return sDeconfigRes;
    }

    /**
     * Are we an Squadrons box?
     *
     * @return true if Squadrons
     */
    public boolean isSquadronsCec() {
        // Squadrons is reported only when the base check returns 3.
        return super.isSquadronsSys() == 3;
    }

    
	/**
	 * Are we an EClipz box?
	 * @return true if EClipz
	 */
	public boolean isEclipzCec() 
	{
		return (super.isEclipzSys()==1);
	}

    /**
     * Get the HostResourceAllocation bit
     * @return 1 in full system partition mode, 2 when the first running
     *         partition uses a full system profile, 0 otherwise
     */
    public short resourceAllocationSupported() throws RException {
        short retValue = 0;
        
        UnsignedInt8 mode = (UnsignedInt8)mSysObj.getProperty("Mode");
        short modeVal = mode.shortValue();
        System.out.println("resourceAllocationSupported, modeVal = " + modeVal);

        if (0 == modeVal) 
        {
            retValue = 1;
        }
        else if (1 == modeVal) 
        {
            // the system is LPAR mode, the first activated LPAR decides:
            // if its profile is a full system profile, return 2,
            // otherwise return 0

            // Get a list of all the lpars on this system
            Vector lparMgrs = getLPARObjects(null, null, false);
            int i=0;
            while (i < lparMgrs.size())
            {
                OmLparMgr lparMgr = (OmLparMgr) lparMgrs.get(i);
                RObject lparRObj = lparMgr.getObject();
                int lparState =  ((UnsignedInt8)lparRObj.getProperty("PartitionState")).intValue();

                // if the lpar is activated, then ask for its previous profile
                // which is the one it's running on
                if (1 == lparState || 2 == lparState)
                {
                    // get the profile-lpar association object
                    Vector profVec = lparRObj.associators(101);

                    // obtain the Profile object from the returned vecotr
                    RObject profRObj = (RObject) profVec.get(0);

                    short profType =  ((UnsignedInt8)profRObj.getProperty("FullSysPartProf")).shortValue();
                    if (profType == 1) 
                    {
                        retValue = 2;
                        return retValue;
                    }
                    else 
                    {
                        retValue = 0;
                        return retValue;
                    }
                }
                // If no partition is activated the loop ends with 0. A mode other than 0 or 1 also
                // returns 0.
                retValue = 0;
                i++;
            }
        }
        return retValue;
    }

    /**
     * @see com.ibm.hsc.objmgr.sys.OmSysMgr#updatePrestandby()
     */
    @Override
    protected boolean updatePrestandby() {
        boolean modified = false;
        try {
            // Any Throwable from the rebuild is swallowed and reported as not modified, so a
            // failure never propagates to the caller.
            if (mCecUpdater.rebuildCecSrc(false)) {
                modified = true;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return modified;
    }

    /**
     * For migration, resolve LPAR names based on LPAR ID from 
     * Src and CEC Src. 
     * Migration Event Bean contains IDs for both source and destination
     * LPARs. Resolve names by retrieving names based on ID from both
     * source and destination CECs.
     * @param migPropBean
     * @throws PIHscServerException
     * @throws RException
     */
    public void resolveLparNamesFromSrc(PIMigPropBean migPropBean) throws
               PIHscServerException, RException {
        OmCecMgr destCecMgr = getCecMgr(migPropBean.getDestCecMtms());
        // An unknown destination CEC leaves the bean's names unresolved without an error.
        if (destCecMgr == null) {
            return;
        }
        migPropBean.resolveLparNames(this, destCecMgr);    
   }

    /**
     * For Migration, this method will resolve the LPAR names from
     * the LPARs of this instance of OmCecMgr.
     * Looks at ID and then gets name,
     * and looks at name and then gets ID
     * @param lparNames, first element is LPAR Name, second is LPAR UserDefinedName
     * @throws PIHscServerException
     */
    @Override
    public void resolveLparNames(String[] lparNames) throws PIHscServerException, RException {
        // With both entries null there is nothing to resolve, and the array is left unchanged.
        if (lparNames[0] == null && lparNames[1] == null) {
            return;
        }

        if (lparNames[0] != null) {
            HMCLogger.log("Entering OmCecMgr.resolveLparNames(): lparNames[0] is not null... lparNames[0] = " + lparNames[0]);
        }

        if (lparNames[1] != null) {
            HMCLogger.log("Entering OmCecMgr.resolveLparNames(): lparNames[1] is not null... lparNames[1] = " + lparNames[1]);
        }

        // traverse through lparMgrs
        // check toID/Name to get remaining 

        Enumeration mgrList = mLparMgrHash.elements();

        // The loop does not stop at the first match. Every manager is checked, so a conflict with
        // a later partition still throws.
        while (mgrList.hasMoreElements()){
            OmLparMgr lparMgr = (OmLparMgr) mgrList.nextElement();
            // Index 0 is matched against getLparName and index 1 against getUserDefinedName.
            // Whichever is null gets filled in from the match, so the caller's array is updated in
            // place.
            if (lparNames[0] != null && lparNames[0].equals(lparMgr.getLparName())) {
                //get name for OmLparMgr
                String userDefName = lparMgr.getUserDefinedName();
                // If both names are given but belong to different partitions, 0685 is thrown with
                // the values as supplied.
                if (lparNames[1] != null && !userDefName.equals(lparNames[1])) {
                        HMCLogger.log("OmCecMgr.resolveLparNames(): Lpar ID and Name mismatch.  Supplied LparId = " +
                                lparNames[0] + "Supplied LparUserDefName = " + lparNames[1] + 
                                      "Found LparUserDefName = " + userDefName);
                        throw new PIHscServerException("0685", 
                               new String[] { lparNames[0],
                               lparNames[1] }, null);
                 } else {
                    lparNames[1] = userDefName;
               }
            }
            if (lparNames[1] != null && lparNames[1].equals(lparMgr.getUserDefinedName())) {
                //get id for OmLparMgr
                String lparId = lparMgr.getLparName();
                if (lparNames[0] != null && !lparId.equals(lparNames[0])) {
                        HMCLogger.log("OmCecMgr.resolveLparNames(): Lpar Name and ID mismatch.  Supplied LparId = " +
                                lparNames[0] + "Supplied LparUserDefName = " + lparNames[1] +
                                      "Found LparID = " + lparId);
                        throw new PIHscServerException("0685",
                               new String[] { lparNames[0],
                               lparNames[1] }, null);
                 } else {
                    lparNames[0] = lparId;
               }
            }
        }
    }

	/**
	 * Checks if Long Utilization Data is supported
	 */
	public boolean isLongUtilizationDataSupported() 
	{
		return mLongUtilizationDataSupported;
	}

	/**
	 * @see isLongUtilizationDataSupported()
	 */
	public void setLongUtilizationDataSupported(boolean newValue) 
	{
		mLongUtilizationDataSupported = newValue;
	}

	 /**
		  * Checks if partition I/O Slot collection is supported
		  */
	
	public boolean isIORSupported() throws RException
	{
		return mPhypExCapObject.isIOReportingSupported();
	}

    public UnsignedInt32 exchangeVspCaps() {
    	
    	UnsignedInt32 VspCaps = null;

        try
        {
        	// The newer exchange command is used only when partition I/O reporting is supported.
        	// Otherwise the older one is used.
        	if(this.isIORSupported())
        		VspCaps = this.getCmdHelper().exchangeVspCapabilities();
        	else
        		VspCaps = this.getCmdHelper().exchangeVspCapabilitiesOld();
        }
        catch(Throwable e)
        {
            e.printStackTrace();
            HMCLogger.log("exchangeVspCaps: Error while getting the VspCaps.");
            // On failure mVspCaps keeps its previous value and the repository is not touched.
            return null;
        }

    	mVspCaps = VspCaps;
    	HMCLogger.log("VSP Capability Mask:" + VspCaps);
    	
    	// Now store it into the repository.
		try {
			mSysObj.setProperty(R50ComputerSystem.Index_VspCaps, mVspCaps);
		} catch (RException e) {
			HMCLogger.log("repository: Error while setting the mVspCaps.");
			e.printStackTrace();
		}
    	
    	return VspCaps;            
    }

    public boolean isPowerOnAllSupported() throws RException
    {
    	// mVspCaps stays null until exchangeVspCaps succeeds, so before that this reports
    	// unsupported.
    	if(mVspCaps == null)
    		return false;

    	if((mVspCaps.intValue() & 0x20000000) == 0)
    	{
    		HMCLogger.log("The cec does not support powerOnAll partitions cmd");
    		return false;
    	}

    	return true;
    }
    
	public boolean isVspUberSupported() throws RException
	{
		// Like isPowerOnAllSupported, this reads the cached mask, so the result is false until
		// exchangeVspCaps has succeeded.
		if(mVspCaps == null)
			return false;
		
		if((mVspCaps.intValue() & 0x04000000) == 0)
		{
			HMCLogger.log("The cec does not support vsp uber partitions cmd");
			return false;
		}
		
		return true;
	}
    /**
     * Retrieve all unassigned IO on the system. Returns a PIIODataBean.
     * @return PIIODataBean with the set unassigned IO.
     * @throws PIHscServerException
     * @throws RException
     */
    public PIIODataBean IORCollectionForAllUnassignedIO() throws PIHscServerException, RException {
        int lparId = -1;
        PIIODataBean ioDataBean = null;
        // Without I/O reporting support no temporary partition is created, and A401 is thrown.
        if(!isIORSupported())
            throw new PIHscServerException("A401");

     	OmUnassignedIOLparUtils iorLparUtils = new OmUnassignedIOLparUtils(this);
    	int passesRequired = iorLparUtils.numberIORPassesRequired();
    	Collection sysObj = java.util.Collections.EMPTY_LIST;
    	
    	OmLparMgr lparMgr = null;
   		try
   		{
   			lparMgr = iorLparUtils.createIORPartition();
   		}
   		catch(CIMException ce)
   		{
   			ce.printStackTrace();
   			throw new PIHscServerException("2521");
   		}
   		
   		OmLparIorAct iorAct = new OmLparIorAct(lparMgr);
   		
    	// One temporary partition is reused for every pass. Each pass builds a new profile,
    	// refreshes processors and memory from it, activates it and appends its vterm output, then
    	// waits for the partition to power off before the next pass starts.
    	for(int IORPass=0; IORPass< passesRequired; IORPass++)
    	{
    		try {
    			String profileName = iorLparUtils.createIORProfile(lparId, false, IORPass);
    			HMCLogger.log("IORCollectionForAllUnassignedIO: IOR Profile created: " + profileName + " Activating now");
    			
    			// The procs and memory units need to be updated once the profile is known
    			lparMgr.getLparInstUpdater().updateProcAndMemory();
    			
    			iorAct.IOROnlyActivateLparProfile(profileName);
    			sysObj = iorAct.appendVtermCollection(sysObj);
    		}
    		catch(PIHscServerException t) {
    			t.printStackTrace();
    			HMCLogger.log("Dana: Exception in Unassigned IOR");
                throw new PIHscServerException("0017", t);
    		}
    		
    		try{
    			iorLparUtils.waitForIORPartitionOff(lparMgr);
    		}
    		catch(InterruptedException ie){
                // an interrupted wait does not fail the collection
    		}
    	}

        ResultWrapper wrapper = new ResultWrapper();
        PIIORSlotBean slotBean =   wrapper.getSlotBean(sysObj);
        ioDataBean =  iorAct.createIODataBean(slotBean);
        // A null data bean fails with 0017 before the temporary partition is deleted.
        if(null == ioDataBean) {
            HMCLogger.log("IORCollectionForAllUnassignedIO: No data in PIIODataBean - throwing exception");
            throw new PIHscServerException("0017");
        }

        try{
    		HMCLogger.log("IORCollectionForAllUnassignedIO: Deleting IOR temp partition");
    		iorLparUtils.deleteIORPartition(lparId);
    	}
    	catch(PIHscServerException t){
    		t.printStackTrace();
			HMCLogger.log("Dana: Exception in deleting unassigned IOR");
			// A failed delete does not fail the collection. The data is still returned with
			// IOR_DATA_STATUS set so the caller can see the temporary partition may remain.
			ioDataBean.setProperty("IOR_DATA_STATUS", "unable to delete");
    	}

    	return ioDataBean;
    }

    
    /** 
 	 * Check if we need to capture dump data when system goes to incomplete state
	 * 
	 * @return true if file found
	 */
	protected static boolean isFspDumpWhenIncompleteEnabled()
	{
		boolean retVal = false;
		try
		{	HMCLogger.log("check for dumpwhenincomplete");
		    // The check is made on every call, so creating or removing this marker file takes
		    // effect without a restart. Any error is treated as disabled.
		    File dumpWhenIncomplete = new File("/tmp/" , "dumpwhenincomplete");
		    if(dumpWhenIncomplete.exists())
		    {   HMCLogger.log("dumpwhenincomplete enabled");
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
     * Initiate the enabled dumps when the system goes to incomplete state
     * because a command timed out
     * 
     * @return true if an sp dump was initiated
     */

    public boolean initiateDumpsWhenIncomplete(Throwable exception)
    {
        HMCLogger.log("Incomplete state -- Check for cause");
        boolean fspDump = isFspDumpWhenIncompleteEnabled();
        boolean sysDump = isSysDumpWhenIncompleteEnabled();

        if ((!fspDump)&&(!sysDump))
        { 
            // No dumps when incomplete are enabled, so just return 
            return false;
        }
        HMCLogger.log("Incomplete state -- exception = " + exception);

        // Dumps are started only for a PIHscCmdMgrException with id "0273", which the log below
        // reports as a command time-out. Any other cause returns false.
        if (exception instanceof PIHscCmdMgrException)
        {
            HMCLogger.log("Incomplete state -- HscExId = " + ((PIHscCmdMgrException)exception).getHscExId());
           
            if("0273".equals(((PIHscCmdMgrException)exception).getHscExId()))
            {
                HMCLogger.log("Incomplete due to command timed out");
                try
                {
                    // Check if dump commands are supported
                    boolean dumpCmdsSupport = isDumpCommandsSupported();

                    // Timed out, so fspdump may work. 
                    String[] sysEventParams = new String[1];
                    //Cec name that dump happens on
                    sysEventParams[0] = getCecName();
                    String userId = PIHmcAccessUtils.getUserNameFromPrincipal();
                    // The system dump is tried before the sp dump. A failure of one does not stop
                    // the other.
                    if(sysDump)
                    {
                        try
                        {
                            sysEventParams[0] = sysEventParams[0] + " " + "system ";
                            // The user id is passed only when the platform reports dump command
                            // support. Otherwise the older form without it is used.
                            if (dumpCmdsSupport)
                            {
                                getCmdHelper().initializeDump("PRIMARY", userId); 
                            }
                            else
                            {
                                getCmdHelper().initializeDump("PRIMARY");
                            }
                        // log system event to HMC as well
                            HSCLogUtils.logSystemEvent((short) 2194, "", sysEventParams, null);

                            HMCLogger.log("Incomplete due to command timed out - sys dump initiated");
                        }
                        catch(Throwable t)
                        {
                            HMCLogger.log("Incomplete due to command timed out - failed to initiate sys dump");
                        }

                    }
                    if(fspDump)
                    {
                        try
                        {
                            // The name is rebuilt from getCecName so the "system" suffix added
                            // above is not carried into the sp event.
                            sysEventParams[0] = getCecName() + " " + "sp ";
                            if (dumpCmdsSupport)
                            {
                                getCmdHelper().initializeSPDump("PRIMARY", userId); 
                            }
                            else
                            {
                                getCmdHelper().initializeSPDump("PRIMARY");
                            }
                        // log system event to HMC as well
                            HSCLogUtils.logSystemEvent((short) 2194, "", sysEventParams, null);

                            HMCLogger.log("Incomplete due to command timed out - sp dump initiated");
                            // Only a started sp dump makes the method return true. A system dump
                            // alone still ends in the "No dump created" path and returns false.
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
    /** 
	 * Check if we need to capture system data when system goes to incomplete state
	 * 
	 * @return true if file found
	 */
	protected static boolean isSysDumpWhenIncompleteEnabled()
	{
		boolean retVal = false;
		try
		{	HMCLogger.log("check for sysdumpwhenincomplete");
		    // Same marker-file rule as isFspDumpWhenIncompleteEnabled, using a different file
		    // name.
		    File sysdumpWhenIncomplete = new File("/tmp/" , "sysdumpwhenincomplete");
		    if(sysdumpWhenIncomplete.exists())
		    {   HMCLogger.log("sysdumpwhenincomplete enabled");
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
	 * this function indicates if the platform(hypervisor + fsp) is dynamic SPPL capable
	 * @return true if fsp is dynamic SPPL capable, otherwise false
	 */
	 public boolean isPlatformDynamicSPPLCapable() {
		return mFspCapabilities.isDynamicSPPLCapable();
	}
     
    /**
	 * this function indicates if the platform(hypervisor + fsp) is turbocore capable
	 * @return true if fsp is turbocore capable, otherwise false
	 */
	 public boolean isPlatformTurboCoreCapable() {
		return mFspCapabilities.isTurboCoreCapable();
	}

     /**
	 * this function indicates if the current system is turbocore capable
	 * @return true if fsp and the current system are turbocore capable, otherwise false
	 */
	 public boolean isCurrSysConfigTurboCoreCapable() {
        UnsignedInt16 TCSupportFlag = null;
        try {
            TCSupportFlag = (UnsignedInt16)this.getObject().getProperty(R50ComputerSystem.Index_TurboCoreSupportFlag);
        }catch(RException e) {
            e.printStackTrace();
        }
        boolean isCurrSysTurboCoreCapable = false;
        // A flag that is missing or cannot be read counts as not capable, so the method returns
        // false instead of throwing.
        if(null != TCSupportFlag && TCSupportFlag.shortValue() == 1)
                isCurrSysTurboCoreCapable = true; // =1 -> this system is turbocore capable
        return mFspCapabilities.isTurboCoreCapable() && isCurrSysTurboCoreCapable;
	}

     /**
	 * this function checks if turbocore is capable and applies the requested turbocore 
	 * state to the system  
	 */
	 public void setNextTurboCoreState(UnsignedInt8 nextTurboCoreState ) throws 
         PIHscServerException{
        // Only a request to enable turbocore is checked against capability, so disabling is always
        // allowed to go on. The support flag picks the message: 2 gives 03E6, 3 gives 03E7,
        // anything else or an unreadable flag gives 03E5.
        if(!isCurrSysConfigTurboCoreCapable()&& (nextTurboCoreState.shortValue() 
            == FspCecPlatformTurboCoreParms.TURBOCORE_ENABLED )){
                UnsignedInt16 TCSupportFlag = null;
                try {
                    TCSupportFlag = (UnsignedInt16)this.getProperty("TurboCoreSupportFlag");
                }
                catch(RException e) {
                    e.printStackTrace();
                }
                if(TCSupportFlag != null && TCSupportFlag.shortValue()==2)
                    throw new PIHscServerException("03E6");
                else if(TCSupportFlag != null && TCSupportFlag.shortValue()==3)
                    throw new PIHscServerException("03E7");
                else
                    throw new PIHscServerException("03E5");
        }

        int state = 0;
        try {
            // get current state
            state = ((UnsignedInt8)this.getProperty(
                R50ComputerSystem.Index_State)).intValue();
        } catch (RException e) {
            e.printStackTrace();
        }
         
        // If the state cannot be read it stays 0, which is rejected here with 03E8. Only states 1,
        // 3 and 17 are accepted.
        if(state != 1 
                && state != 3 
                && state != 17){
            throw new PIHscServerException("03E8");
        }

        try {
            if(((UnsignedInt8)this.getProperty(
               "CurrTurboCoreState")) != nextTurboCoreState){
                updateTurboCoreConfiguration(nextTurboCoreState);
                return;
            }
        // Else fail silently
        } catch (RException e) {
            e.printStackTrace();
        }
        return;
    }
	
	//Function to update the TurboCoreConfiguration of the FSP.
	private void updateTurboCoreConfiguration(UnsignedInt8 turboCoreState)
			throws PIHscServerException
	{
		HMCLogger.log("updateTurboCoreConfiguration ->");
        FspCecPlatformTurboCoreParms turboCoreParams = new FspCecPlatformTurboCoreParms();
 		// A null state sends nothing to the service processor. The exit is logged only when a
 		// command was sent.
 		if (null != turboCoreState)
 		{
 			turboCoreParams.setNextTurboCoreState(turboCoreState);
 			mCmdHelper.updateTurboCoreConfiguration(turboCoreParams);
 			HMCLogger.log("updateTurboCoreConfiguration <-");
 		}
	}

	/*****************************************************
	*
	* This method is used to check whether the SP is support
	* power saving or not.
	*
	******************************************************/
	public boolean isSpSupportPowerSaving()
	{
		return mFspCapabilities.isPowerSavingModeSupported();
	}


	/*****************************************************
	*
	* This method is used to check whether the Platform is support
	* power saving or not.
	*
	******************************************************/
	public boolean isPlatformSupportPowerSaving()
	{
		UnsignedInt8 platformSupport = null;
		
		try
		{
			platformSupport = (UnsignedInt8)(getObject()).getProperty(R50ComputerSystem.Index_PlatformPowerSavingSupported);
		}
		catch(RException e)
		{
			e.printStackTrace();
		}
		
		if(platformSupport != null &&
		   platformSupport.equals(FspPowerSaving.UINT8_POWER_SAVING_PLATFORM_SUPPORTED))
		{
			// Only the exact "platform supported" value counts. A missing property or a failed
			// read gives false.
			return true;			
		}
		else
		{
			return false;
		}
	}
	
	public boolean isIORSaveAreaSupported()
	{
		return mFspCapabilities.isIORSaveAreaSupported();
	}
	
	public boolean isCloseWithoutReplicationSupported()
	{
		return mFspCapabilities.isCloseWithoutReplicationSupported();
	}
	
	
	public boolean isUpgradeLockSupported()
	{
		return mFspCapabilities.isUpgradeLockSupported();
	}
	
	
	public PIIODataBean getIODataBean() throws PIHscServerException, RException
	{
		PIIODataBean ioDataBean = null;
			
		// Throws "0286" on systems without IOR support. getNonIORIODataBean skips this check.
		if(!this.isIORSupported())
		{
			throw new PIHscServerException("0286");
		}
		
		OmCecIorUtils iorUtils = new OmCecIorUtils(this);
		ioDataBean = iorUtils.getIODataBean();
			
		return ioDataBean;
	}
	
	public PIIODataBean getNonIORIODataBean() throws PIHscServerException, RException
	{
		PIIODataBean ioDataBean = null;
			
				
		// Same bean source as getIODataBean, but with no IOR capability check.
		OmCecIorUtils iorUtils = new OmCecIorUtils(this);
		ioDataBean = iorUtils.getIODataBean();
			
		return ioDataBean;
	}
	
	
	public void powerOnPartition(UnsignedInt16 lparID, int pMode) throws PIHscServerException
	{
	    HMCLogger.log("powerOnPartition "+lparID + "*" + getSysName());
		try
		{
			// pMode is narrowed to an 8-bit value and sent only when IOR is supported. Otherwise
			// it is ignored. For example, pMode 3 becomes UnsignedInt8(3).
			if(this.isIORSupported())
			{
				getCmdHelper().powerOnPartition(lparID, new UnsignedInt8((short)pMode));
			}
			else
			{
				getCmdHelper().powerOnPartition(lparID);
			}
			
		}
		catch(RException re)
		{
			
			// The RException is not chained, so its detail is lost to the caller.
			throw new PIHscServerException("2521", null);
		}
		
	}
	
	public void powerOnAllPartition() throws PIHscServerException
	{
	    HMCLogger.log("powerOnAllPartition starts");
		try
		{
			// If power-on-all is not supported, this returns without doing anything and without an
			// error.
			if(this.isPowerOnAllSupported())
			{
				getCmdHelper().powerOnAllPartition();
			}
			
		}
		catch(RException re)
		{
			
			throw new PIHscServerException("2521", null);
		}
		
	}
	
	public FspVspAttr getVspAttributes(UnsignedInt16 lparID) throws PIHscServerException
	{
	    HMCLogger.log("getVspAttributes "+lparID + "*" + getSysName());
		FspVspAttr vspAttr = null;
		
		try
		{
			// IOR-capable systems use the version 2 query. Both paths return the same FspVspAttr
			// type.
			if(this.isIORSupported())
			{
				vspAttr = getCmdHelper().getLparVspAttributesVer2(lparID);
			}
			else
			{
				vspAttr = getCmdHelper().getLparVspAttributes(lparID);
			}
		}
		catch(RException re)
		{
			
			throw new PIHscServerException("2521", null);
		}
		
		return vspAttr;
	}
	
	/**
	 * For power saving, setPowerSavingMode will be the mode property to FSP
	 * by checking available power saving mode
	 * 
	 * @param mode
	 * @throws PIHscServerException
	 */
	public void setPowerSavingMode(UnsignedInt8 mode) throws PIHscServerException
	{
        // Both the service processor and the platform must report power saving support. Otherwise
        // "0274" is thrown before any command is sent.
        if (isSpSupportPowerSaving() && isPlatformSupportPowerSaving())
        {
            try
            {
                getCmdHelper().setPowerSavingMode(mode);
            }
            catch (PIHscCmdMgrException cmdexp)
            {
                // Statuses 1029 and 1030 count as success: the service processor is already moving
                // to the requested mode, so nothing is thrown. Status 777 reports the same "0274"
                // error as the unsupported case below.
                if ((cmdexp.getStatus() == 1029) || (cmdexp.getStatus() == 1030))
                {
                    HMCLogger.log("fsp already transitioning the power saving mode to the request value");
                }
                else if (cmdexp.getStatus() == 46)
                {
                    throw new PIHscServerException("0276",
                                new String[] { getCecName() }, cmdexp);
                }
                else if (cmdexp.getStatus() == 777)
                {
                    throw new PIHscServerException("0274",
                                new String[] { getCecName() }, cmdexp);
                }
                else
                {
                    throw new PIHscServerException("0277",
                                new String[] { getCecName() }, cmdexp);
                }
            }
        }
        else
        {
            throw new PIHscServerException("0274",
                            new String[] { getCecName() }, null);
        }
	}
	
	public boolean isMDC()
	{
		try{
			UnsignedInt8 mode = (UnsignedInt8)this.mSysObj.getProperty(R50ComputerSystem.Index_Mode);
			 // Mode 0 is reported as MDC. A missing Mode property or a read failure gives false.
			 if (mode != null && mode.intValue() == 0) {
	                return true;
	            }
		}
		catch(RException ex)
		{
			ex.printStackTrace();
		}
		 return false;
		
	}
	/**
	 * Returns Vector Containing Name of Assigned LPars for a specific CEC
	 * @return partitionResourceName vector
	 */
	public Vector getAssignedLparNames()
	{
		// An empty assignment list yields an empty vector.
		String []assignedList = PIHmcAccessUtils.getAssignedResourceList(11);
		String cecMtms = this.mSysName;
		Vector lparNameVec = new Vector();
		for (int i=0; i < assignedList.length; i++)
		{
			String resId = assignedList[i];
			HMCLogger.log("assignedList["+i+"]="+resId);
			if (resId.startsWith("lpar")){
				HMCLogger.log("TYPE_LPAR");
				if (cecMtms.equals(AcaUtils.parseLparMTMS(resId)))
				{
					HMCLogger.log("same cec");		
					// The check is "> 0", not ">= 0", so the marker must come after the "lpar"
					// prefix. A match returns at once with every known LPAR and ignores the
					// remaining entries.
					if (resId.indexOf("ALL_PARTITIONS") > 0)
					{
						HMCLogger.log("all lpars");
						Enumeration enumeration = mLparMgrHash.keys();
						while(enumeration.hasMoreElements())
						{
							String lparName = (String)enumeration.nextElement();
							HMCLogger.log("all lpar added="+lparName);								
							lparNameVec.add(lparName);
						}
						HMCLogger.log("getAssignedLparNames ="+lparNameVec);
						//We should have all lpar names in Vector by now break.
						return lparNameVec;
					}
					else
					{
						// The LPAR name is taken from the resource id. It is added only once even
						// if several entries name it.
						String lparName = AcaUtils.parseCecMTMS(resId);
						HMCLogger.log("lpar="+lparName);
						if (!lparNameVec.contains(lparName))
						{
							HMCLogger.log("lpar added="+lparName);
							lparNameVec.add(lparName);
						}						
					}	
				}
			}
			else if (resId.startsWith("ALL:"))
			{
				Enumeration enumeration = mLparMgrHash.keys();
				while(enumeration.hasMoreElements())
				{
					String lparName = (String)enumeration.nextElement();
					HMCLogger.log("all lpar added = "+lparName);								
					lparNameVec.add(lparName);
				}
			}
		}
		HMCLogger.log("getAssignedLparNames="+lparNameVec);
		return lparNameVec;
	}
	/**
	 * Checks if Shared Processor Pool is supported on a CEC.  Shared Processor
	 * must be supported by platform as well as Shared Processor Pool Capable.
	 * @return boolean true if it is, false otherwise
	 */
	public boolean isSharedProcPoolSupported()
	{
		 // Pools need shared processor capability as well as the pool capability flag.
		 return ((this.mPhypNodeCapObject.isSharedProcessorCapable()) &&	(this.mPhypExCapObject.isSharedProcPoolSupported()));			                   		
	}
	public boolean isSharedProcSupported() 
	{
		return this.mPhypNodeCapObject.isSharedProcessorCapable();					             
	}
	/**
	 * Gets the SharedProcPool Utility (or creates it if it has not been set)
	 * @return mSharedProcPoolUtils - Shared Processor Pool Utility for a CEC
	 */
	public OmSharedProcPoolUtils getSharedProcPoolUtils()
	{
		// Created on first use and then reused for the life of this manager.
		if (null == mSharedProcPoolUtils)
		{
			mSharedProcPoolUtils = new OmSharedProcPoolUtils(this);
		}
		return mSharedProcPoolUtils;
	}
	/**
	 * This method takes a Shared Proc Pool Id, and examines the data received from
	 * the HMC when it retrieved the Shared Proc Pool Properties to determine the 
	 * Pool ID exists.
	 * @param poolId
	 * @return boolean if the supplied pool ID exists or not
	 * @throws PIHscServerException
	 */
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
			// The RException is chained as the cause of "2521".
			throw new PIHscServerException("2521", null, e);
		}
		return poolExists;
	}

    public  boolean vSwitchConfigChangedAction()
    {
        // Only update the virtual switches when the HMC state is valid and PHYP is running
    	if((!this.isInvalidHmcState() ) && (this.mPHYPRunning)){
    		return this.mCecUpdater.updateVSwitch();
    	}else{
            return false;
    	}    
    }
    
    public boolean isVirtualEthernetSwitchSupported(){
        return this.mPhypExCapObject.isVirtualEthernetSwitchSupported();
    }
    
    public boolean isVirtualServerNetworkSupported(){
    	return this.mPhypExCapObject.isVirtualServerNetworkSupported(); 
    }
    
    public boolean isLparPowerMgmtSupported(){
        // PERCS systems never report LPAR power management, whatever PHYP says.
        return !isPercsSystem() && this.mPhypExCapObject.isLParPowerMgtSupported(); 
    }
    
    public boolean isVLANOverrideSupported(){
    	return this.mPhypExCapObject.isVLANOverrideSupported(); 
    }
    
    /*
     * persistenceLayer is to control directory manager api. 
     */
    public void setVSwitchInfo(UnsignedInt8 vSwitchID, String vSwitchName, 
                                UnsignedInt8 switchMode) throws PIHscServerException
    {
    	VNetworkFacade persistenceLayer = null;
    	// The facade is built before any command is sent. A directory failure here aborts with
    	// "3670" while the service processor is still unchanged.
    	try {
			persistenceLayer = new VNetworkFacade(this);
		} catch (DirectoryException e1) {
			throw new PIHscServerException("3670",  e1);
		}
    	
		if (isVSIAndVSNPhase2Supported())
		{
			if (switchMode != null) {
				// The service processor is updated first and the directory second. If persistence
				// then fails, the switch is already changed on the service processor but not
				// recorded.
				FspVSwitchCmds.setVSwitchInfo(getCmdMgr(), vSwitchID, vSwitchName, switchMode); 
			
				try {
					persistenceLayer.setVSwitch(vSwitchID, vSwitchName, switchMode);
				} catch (DirectoryException e) {
					throw new PIHscServerException("3670",  e);
				}
			} else {
				// A null switch mode is sent and stored as 0, so both layers get the same value.
				FspVSwitchCmds.setVSwitchInfo(getCmdMgr(), vSwitchID, vSwitchName, new UnsignedInt8((short)0)); 
				
				try {
					persistenceLayer.setVSwitch(vSwitchID, vSwitchName, new UnsignedInt8((short)0));
				} catch (DirectoryException e) {
					throw new PIHscServerException("3670",  e);
				}
			}
		}
		else 
		{
			FspVSwitchCmds.setVSwitchInfo(getCmdMgr(), vSwitchID, vSwitchName);						 
		
			try {
				persistenceLayer.setVSwitch(vSwitchID, vSwitchName);
			} catch (DirectoryException e) {
				throw new PIHscServerException("3670",  e);
			}
		}	
    }
    
    public Hashtable getVSwitchInfo() throws PIHscCmdMgrException
    {
    	Hashtable phypResponse = null;
    	// Phase 2 systems use the v2 query. The table layouts of the two calls are not assumed to
    	// match.
    	if (isVSIAndVSNPhase2Supported())
		{
    		phypResponse = FspVSwitchCmds.getVSwitchInfo_v2(getCmdMgr());
		} 
		else
		{
			phypResponse = FspVSwitchCmds.getVSwitchInfo(getCmdMgr());
		}                   
        return phypResponse;    	
    }

    public UnsignedInt32 getSPCNLoopStatus() throws PIHscServerException{
        //Check for correct states
        int[] states = { 1, 17 };
        if ( !checkCECState(states) ){
            throw new PIHscServerException("025D");
        }
        SysCapabilities fspCaps = getFspCapabilities(true, null);
        // Capabilities are fetched again here rather than taken from the cached mFspCapabilities.
        if(fspCaps.isSPCNLoopStatusSupported())
        {
            return this.mCmdHelper.getSPCNLoopStatus();
        }
        else
        {
            throw new PIHscServerException("02B3");
        }
    }

	public boolean isAddressBroadcastPerfPolicyCapable() {
		return this.mPlatformCapObject.isAddressBroadcastPerfPolicyCapable();		
	}

	public void setCodeLevelUpdater(OmSysCodeLevelUpdater codeLevelUpdater) 
	{
		mCodeLevelUpdater = codeLevelUpdater;
	}
	
	public OmSysCodeLevelUpdater getCodeLevelUpdater()
	{
		return mCodeLevelUpdater;
	}

	/**
	 * Sets the power on/off state of the managed system through the changeState operation
	 * 
	 * @param stateOp
	 * @throws PIHscServerException
	 */
	public void setState(UnsignedInt8 stateOp) throws PIHscServerException
	{
		HMCLogger.log("OmCecMgr::setState()");

		UnsignedInt8 stateModificationOperation = stateOp;

		// validate the operation first before continuing further
		if ( !(PIHscProviderConstants.CEC_FAST_POWER_OFF.equals(stateModificationOperation)) &&
			 !(PIHscProviderConstants.CEC_EOCT.equals(stateModificationOperation)) &&
			 !(PIHscProviderConstants.CEC_POWER_ON.equals(stateModificationOperation)) && 
			 !(PIHscProviderConstants.CEC_POWER_OFF.equals(stateModificationOperation)) )
		{
			throw new PIHscServerException("01FC", null);
		}
		
		String[] sysEventParams = new String[1];
		sysEventParams[0] = this.getCecName();
		String defaultStr = "";
		
		try 
		{
			// Only PIHscServerException is caught. Other failures propagate without a failure
			// event being logged.
			getCmdHelper().setCecState(stateModificationOperation); // No exception causes machine to go EOCT, power on or off accordingly
			
			// No event is logged for CEC_FAST_POWER_OFF, on success or failure, even though
			// validation accepts it.
			if(PIHscProviderConstants.CEC_POWER_ON.equals(stateModificationOperation))
			{
			    defaultStr = "Managed system "+sysEventParams[0]+" has been powered on";
			    HSCLogUtils.logSystemEventExtractUserName((short)2036,defaultStr, sysEventParams);
			} 
			else if(PIHscProviderConstants.CEC_EOCT.equals(stateModificationOperation))
			{
			    defaultStr = "Managed system "+sysEventParams[0]+" has been put into EOCT mode";
			    HSCLogUtils.logSystemEventExtractUserName((short)2415, defaultStr, sysEventParams);
			} 
			else if(PIHscProviderConstants.CEC_POWER_OFF.equals(stateModificationOperation))
			{
			    defaultStr = "Managed system "+sysEventParams[0]+" has been powered off";
			    HSCLogUtils.logSystemEventExtractUserName((short)2038, defaultStr, sysEventParams);
			}
			
		} 
		catch (PIHscServerException t) 
		{
			t.printStackTrace();
			
			if(PIHscProviderConstants.CEC_POWER_ON.equals(stateModificationOperation))
			{
			    defaultStr = "Managed system "+sysEventParams[0]+" failed to powered on";
			    HSCLogUtils.logSystemEventExtractUserName((short)2035,defaultStr, sysEventParams);
			}
			else if(PIHscProviderConstants.CEC_EOCT.equals(stateModificationOperation))
			{
			    defaultStr = "Managed system "+sysEventParams[0]+" faled to go into EOCT mode";
			    HSCLogUtils.logSystemEventExtractUserName((short)2414, defaultStr, sysEventParams);
			}
			else if(PIHscProviderConstants.CEC_POWER_OFF.equals(stateModificationOperation))
			{
			    defaultStr = "Managed system "+sysEventParams[0]+" failed to powered off";
			    HSCLogUtils.logSystemEventExtractUserName((short)2037, defaultStr, sysEventParams);
			}
			
			// The original exception is rethrown after the failure event, so callers see the
			// command's own error code.
			throw t;
		}
		
	}
	
    /**
     * Sets Directory Manager Reference
     * @param dirMgr DirectoryManager to be held
     */
    public void setDirMgr(DirectoryManager dirMgr)
    {
        mDirectoryMgr = dirMgr;
    }
    
    /**
     * Gets Directory Manager reference.
     * @return DirectoryManager
     */
    public DirectoryManager getDirMgr()
    {
        return mDirectoryMgr;
    }
    
    public boolean isSharedMemPoolsSupported() throws RException
    {
    	//shared memory pools supported if 
    	//	1) mPhypExCapObject.isSharedMemPoolsSupported == true
    	//	2) getMaxMemPoolsSupported() > 0
    	if( this.isVRMCapable())
    	{
    		int maxMemPools = getMaxMemPoolsSupported();
            HMCLogger.log("OmCecMgr::isSharedMemPoolsSupported():maxMemPools = " + maxMemPools);
    		if( maxMemPools > 0) 
    		{
    			HMCLogger.log("OmCecMgr::isSharedMemPoolsSupported() returned true");
    			return true;
    		}
    		else 
    		{
    			HMCLogger.log("OmCecMgr::isSharedMemPoolsSupported() returned false");
    			return false;
    		}
    	}
    	else 
    	{
            HMCLogger.log("OmCecMgr::isSharedMemPoolsSupported() returned false");
    		return false;
    	}
    }
    
    public boolean isVRMRedundancySupported()
    {
    	HMCLogger.log("OmCecMgr:isVRMRedundancySupported:"+this.mPhypExCapObject.isVRMPhase2Supported());
    	return this.mPhypExCapObject.isVRMPhase2Supported();	
    }
    
    public boolean isSharedMemDeduplicationSupported() throws RException
    {
    	//
        // Shared memory deduplication supported if 
    	// 	  1) isSharedMemPoolsSupported(CEC) == true
        //    2) mPhypExCapObject.isMemoryDeduplicationSupported() == true
        //
    	if(this.isSharedMemPoolsSupported() && this.mPhypExCapObject.isMemoryDeduplicationSupported())
    	{
    		HMCLogger.log("Shared memory deduplication supported, return true"); 
    		return true;
    	}
    	else
    	{
    		HMCLogger.log("Shared memory deduplication NOT supported, return false");		
    		return false;
    	}
    }
    
    public boolean isMemDeduplicationCapable()
    {
        return this.mPhypExCapObject.isMemoryDeduplicationSupported();
    }
    
    public boolean isNewVioRangeSupported()
    {
        HMCLogger.log("OmCecMgr:isNewVioRangeSupported:"+
                      this.mPhypExCapObject.isNewVioRangeSupported());
        return this.mPhypExCapObject.isNewVioRangeSupported();
    }
    
    /**
     * 
     * @return the maximum Memory Pools supported on system
     * @throws RException
     */
    public int getMaxMemPoolsSupported() throws RException
    {
    	RObject cecObj = this.getObject();    	
    	UnsignedInt8 maxMemPools = (UnsignedInt8)cecObj.getProperty(R50ComputerSystem.Index_MaxMemPools);
    	
        // A missing property is reported as 0 pools, not as an error. The value is 8-bit, so the
        // result is between 0 and 255.
        if(maxMemPools == null)
            return 0;
        else
            return maxMemPools.intValue();
    }
    
    /**
     * 
     * @return if the CEC is VRM capable
     */    
    public boolean isVRMCapable()
    {
        boolean isVRMCapable = this.mPhypExCapObject.isSharedMemPoolsSupported();
        	
    	return isVRMCapable;
    }
    
    /**
     * @return if the chip(the FW) supports AME
     */
    public boolean isAMESupported()
    {
        return this.mPhypExCapObject.isAMESupported();	
    }	
    
    /**
     * @return if the CEC is AME capable
     */
    public boolean isAMECapable()
    {
    	try {
			// The capability is built from the RuntimeCapability property, not from the cached
			// mPhypNodeCapObject. Any failure, including a bad cast, gives false.
			PhypNodeCapabilities phypNodeCap = new PhypNodeCapabilities((UnsignedInt32) this.getProperty(R50ComputerSystem.Index_RuntimeCapability));        
	        return phypNodeCap.isAMECapable();	
        } catch (Throwable t) {
        	t.printStackTrace();
			return false;
		}        
    }
    
    
    public boolean isPerfUberSupported()
    {
    	return this.mPhypExCapObject.isPerfUberSupported();    		
    }
    
    public boolean isSoftMaxCapable()
    {
        boolean isSoftMaxCapable = this.mPhypExCapObject.isSoftMaxSupported();
        return isSoftMaxCapable;
    }

    /**
     * @return if the FSP supports SR-IOV
     *        The returned value depends on 2 properties: isSRIOVSupported from the FSP capabilities
     *         and isSRIOVSupported from the phyp capabilities
     */
    public boolean isSRIOVSupported()
    {
	    HMCLogger.log("HMC supports SRIOV:"+this.mFspCapabilities.isSRIOVSupported());
        // Both the FSP and PHYP flags must be true. Only the FSP flag is logged.
        return this.mFspCapabilities.isSRIOVSupported() && this.mPhypExCapObject.isSRIOVSupported();  
    }
    
    /**
     * Gets LMB Size on Node
     * @return int LMB size
     * @throws RException
     */
    public int getLMBSize() throws RException
    {
        RObject cecObj = this.getObject();            
        UnsignedInt16 lmbSize = (UnsignedInt16)cecObj.getProperty(R50ComputerSystem.Index_LMBSize);
            
        // A missing property reads as 0. The value is 16-bit, so the result is between 0 and
        // 65535.
        if(lmbSize == null) {
            return 0;
        }
        else    {
            return lmbSize.intValue();
        }
    }
        
    public int getConfigurableMemory() throws PIHscServerException
    {
        int configurableMem = 0;
        
        try
        {
            // Unlike getAvailableMemory, there is no null fallback: the value is cast and unboxed
            // directly. Read failures become "7004".
            configurableMem = ((UnsignedInt32)this.getProperty(R50ComputerSystem.Index_ConfigurableMem)).intValue();
        }
        catch(RException e)
        {
            throw new PIHscServerException("7004", null, e);
        }
        return configurableMem;
    }
    
    public int getAvailableMemory() throws RException
    {
        RObject cecObj = this.getObject();
            
        UnsignedInt32 availableMemory = (UnsignedInt32)cecObj.getProperty(R50ComputerSystem.Index_CurAvailMem);
            
        // A missing property reads as 0 rather than raising an error.
        if(availableMemory == null){
            return 0;
        }
        else{
            return availableMemory.intValue();
        }
            
    }
        
    public int getAvailableHugePages() throws PIHscServerException
    {        
        UnsignedInt16 pages = null;
        
        try{
            pages = (UnsignedInt16)this.getProperty(R50ComputerSystem.Index_CurAvailHugePageRegions);
        }
        catch(RException e){
            e.printStackTrace();
            throw new PIHscServerException("7004", null, e);
        }
        
        // A missing property reads as 0 pages. A read failure becomes "7004" with the cause
        // attached.
        return pages != null ? pages.intValue() : 0;
    }
    
    public int getConfigurableHugePages() throws PIHscServerException
    {
        UnsignedInt16 pages = null;
        
        try{
            pages = (UnsignedInt16)this.getProperty(R50ComputerSystem.Index_ConfigurableHugePageRegions);    
        }
        catch(RException e){
            e.printStackTrace();
            throw new PIHscServerException("7004", null, e);
        }
        return pages != null ? pages.intValue() : 0;     
    }

	public int getHugePageCapacity() throws PIHscServerException {
	    UnsignedInt16 pages = null;
        
        try{
            pages = (UnsignedInt16)this.getProperty(R50ComputerSystem.Index_MaxNumberHugePages);    
        }
        catch(RException e){
            e.printStackTrace();
            // Unlike the other huge page getters, the cause is not chained here.
            throw new PIHscServerException("7004");
        }
        return pages != null ? pages.intValue() : 0;      
        
	}
	
	public int getSystemMemCapacity() throws PIHscServerException{
		int sysCapacity = 0;
        try
        {
            // Read failures become "7004". There is no null fallback for a missing property.
            sysCapacity = ((UnsignedInt32)this.getProperty(R50ComputerSystem.Index_MaxSysMemCapacity)).intValue();
        }
        catch(RException e)
        {
            throw new PIHscServerException("7004", null, e);
        }
        return sysCapacity;
	}    
	
	/**
	 * get the min for exchpar change for max, the call used for pre-check on HMC
	 * @param definitionState 
	 * @param maxMem
	 * @param isVRM  
	 * @param hptRatio
     * @return min in memory regions
	 * @throws PIHscServerException
	 */
	public UnsignedInt32 getRequiredMinForMaxMem(UnsignedInt8 definitionState,
			              UnsignedInt32 maxMem, boolean isVRM, UnsignedInt8 hptRatio ) 
      throws PIHscServerException {
		// VRM partitions pass 128 as the flag and all others pass 0.
		int vrmFlag = isVRM?128:0;
    	UnsignedInt8 partType = this.getPartitionTypeForMin4Max(definitionState);	
	    UnsignedInt32 min4Max = null; 
    	
	    int lmbSize = 0;
	    long maxInLmb = 0;
    	try{
    	    lmbSize = this.getLMBSize();
    	}
    	catch( RException e ){
    		// A failure reading the LMB size surfaces as server error 7004 rather than RException.
    		throw new PIHscServerException("7004", null, e);
    	}
    	// The maximum is converted to whole LMBs with integer division, so a remainder is dropped:
    	// 4100 / 256 gives 16. A zero LMB size would throw ArithmeticException here.
    	maxInLmb = maxMem.longValue()/lmbSize;
    	FspRequiredMemoryInfo reqMemInfo = getRequiredMinimumMemoryForMaximum(
    			partType, hptRatio, new UnsignedInt32(maxInLmb),
           		vrmFlag);
    	return reqMemInfo.getReqMinMemRegionsAssignedToLpar();
	}
	
	
    /**
     * States 1-4 and 17-18 map to type 1, 65-66 to type 2 and 129-130 to type 3. Any other state
     * throws 0601 before any firmware query is made.
     */
    private UnsignedInt8 getPartitionTypeForMin4Max(UnsignedInt8 definitionState)
                                             throws PIHscServerException {
    	int osType = -1;
		int typeRPA = 1;
		int typeMM = 2;
		int typeOS400 = 3;   
		int defState = definitionState.intValue();
		// each pair is a partition definition state and its VRM variant
	    if( defState == 2 ||
	    	defState == 1){
		   osType = typeRPA;        	
        } else if( defState == 4 ||
      		defState == 3) {
          osType = typeRPA;
      	}
      	else if( defState == 66 ||
      			 defState == 65 ) {
            osType = typeMM;
      	}
      	else if( defState == 130 || 
      			defState == 129) {
      		osType = typeOS400;
      	}
      	else if( defState == 18 || 
      			defState == 17) {
      		osType = typeRPA;
      	}
        else{
	       throw new PIHscServerException("0601", null);
        }
        return new UnsignedInt8((short)osType);				
    }
    
    public int getMaxNumberOfVasiStreams() throws RException {
    	RObject cecObj = getObject();
    	UnsignedInt16 maxVasiStrms = (UnsignedInt16)
    	  cecObj.getProperty( 
    		 R50ComputerSystem.Index_MaxVrmVasiStreamsSupported);
    	if( maxVasiStrms == null ) return 0;
    	return maxVasiStrms.intValue();
    }
        
    /*
     * pass in pool name need to get
     * empty array for all pool
     */
    public MemPoolDataBean getMemPoolData(String[] poolNames, Boolean isID) 
		throws RException, PIHscServerException {
    	return getMemPoolData(poolNames, isID, 0);	
    }

    /**
     * An empty poolNames array selects every pool, and a null array throws at its length. With
     * isID the names are matched against each pool ID's string form. Otherwise they are matched
     * against "DefaultMemPool", so any list that contains that name selects every pool.
     */
    public MemPoolDataBean getMemPoolData(String[] poolNames, Boolean isID,int mask) 
		throws RException, PIHscServerException {
		HMCLogger.log("Entering:OmCecMgr::getMemPoolDataBean()");
		MemPoolDataBean returnBean=  new MemPoolDataBean();
		Vector poolStr = new Vector();

		HMCLogger.log("isID:" + isID);
		HMCLogger.log("mask:" + mask);
		for(int j=0; j< poolNames.length; j++) {		
			HMCLogger.log("Debug:poolstr1:" + poolNames[j]);
			poolStr.add(poolNames[j]);
		}
		Vector poolObjs = getObject().associators(119);
		
		// With no associated pools, the bean is returned empty.
		if(poolObjs == null || poolObjs.size() == 0){
			return returnBean;
		}
	
		for(int i=0; i< poolObjs.size(); i++){
		  RObject pool = (RObject) poolObjs.elementAt(i);
		  UnsignedInt8 id = (UnsignedInt8)
					 pool.getProperty(R50MemPool.Index_MemPoolID);
		  //name is hardcoded to "DefaultMemPool"		
		  String name = "DefaultMemPool";
		  if(poolStr.size() == 0 || (isID && poolStr.contains(id.toString())) 
				  || (!isID && poolStr.contains(name))){ 	
				String psp1Name = null;
				UnsignedInt16 psp1 = (UnsignedInt16) pool.getProperty(R50MemPool.Index_Psp1ID);
				
				if(psp1 != null){
					OmLparMgr lparMgr = getLparMgr(psp1.intValue());
					if(lparMgr != null){
						psp1Name = lparMgr.getUserDefinedName();
					}
				}							
				String psp2Name = null;
				UnsignedInt16 psp2 = (UnsignedInt16) pool.getProperty(R50MemPool.Index_Psp2ID);
				if(psp2 != null){
					OmLparMgr lparMgr = getLparMgr(psp2.intValue());
					if(lparMgr != null){
						psp2Name = lparMgr.getUserDefinedName();
					}
				}
								int index ;
								// Only CECs with deduplication support report the HCT ratio, so
								// that variant takes one more argument.
								if(isSharedMemDeduplicationSupported()){
									// The index returned here addresses this pool in the bean for
									// the available-memory setters below.
									index = returnBean.addMemPool("DefaultMemPool",
											(UnsignedInt8) pool.getProperty(R50MemPool.Index_MemPoolID), 
											(UnsignedInt8) pool.getProperty(R50MemPool.Index_HCTRatio), 
											(UnsignedInt32) pool.getProperty(R50MemPool.Index_CurrPoolSize), 
											(UnsignedInt32) pool.getProperty(R50MemPool.Index_CurrMaxPoolSize), 
											(UnsignedInt32) pool.getProperty(R50MemPool.Index_PendPoolSize), 
											(UnsignedInt32) pool.getProperty(R50MemPool.Index_PendMaxPoolSize),
											(UnsignedInt32) pool.getProperty(R50MemPool.Index_SysFwPoolMemory), 
											psp1Name, psp1, psp2Name, psp2);
								}
								else
								{
									index = returnBean.addMemPool("DefaultMemPool",
											(UnsignedInt8) pool.getProperty(R50MemPool.Index_MemPoolID), 
											(UnsignedInt32) pool.getProperty(R50MemPool.Index_CurrPoolSize), 
											(UnsignedInt32) pool.getProperty(R50MemPool.Index_CurrMaxPoolSize), 
											(UnsignedInt32) pool.getProperty(R50MemPool.Index_PendPoolSize), 
											(UnsignedInt32) pool.getProperty(R50MemPool.Index_PendMaxPoolSize),
											(UnsignedInt32) pool.getProperty(R50MemPool.Index_SysFwPoolMemory), 
											psp1Name, psp1, psp2Name, psp2);
									
								}
				// get the available memory
				UnsignedInt32 currAvailPoolMemUnit = 
					(UnsignedInt32) pool.getProperty(R50MemPool.Index_CurrPoolSize);
				UnsignedInt32 pendAvailPoolMemUint = 
					(UnsignedInt32) pool.getProperty(R50MemPool.Index_PendPoolSize);
				UnsignedInt32 phypPoolMemUint = 
					(UnsignedInt32) pool.getProperty(R50MemPool.Index_SysFwPoolMemory);	
				
				// A missing property counts as 0 in the subtraction.
				int currAvailPoolMem = 0, pendAvailPoolMem = 0, phypPoolMem = 0;
				if(currAvailPoolMemUnit != null)
					currAvailPoolMem = currAvailPoolMemUnit.intValue();
				if(pendAvailPoolMemUint != null)
					pendAvailPoolMem = pendAvailPoolMemUint.intValue();
				if(phypPoolMemUint != null)
					phypPoolMem = phypPoolMemUint.intValue();
				
				// subtract the firmware memory and the memory of each lpar in the pool
				currAvailPoolMem -= phypPoolMem;
				pendAvailPoolMem -= phypPoolMem;

				Vector lparsInPool = pool.associators(143);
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
				// Bit 0 of mask asks for the migration temp-pool flag. The two-argument overload
				// passes 0, so it never sets it.
				if((mask & 1) != 0){
					Boolean tempMem = getLparMigrTempPoolMem();
					returnBean.setLparMigrTempPoolMem(tempMem, index);
				}
		  }	
		}
		HMCLogger.log("Exiting:OmCecMgr::getMemPoolDataBean()");
		return returnBean;
	}	
	/*
	 * true if any ghost lpar has a current entitled memory that is not 0, otherwise false
	 */
	private Boolean getLparMigrTempPoolMem(){
		Boolean tempMem = false;
		// A query failure is only printed, so the result then reads false.
		try{
			Vector<PILPARDataBean> lparBeans = getTempPartitionInfo();
			for(int i=0;i<lparBeans.size();i++){
				PILPARDataBean lparBean = lparBeans.get(i);
				if(lparBean.getCurrEntitledMem() != null && lparBean.getCurrEntitledMem().intValue() != 0){
				tempMem = true;
				break;
				}
			}
		}catch(PIHscServerException cmdEx){
			cmdEx.printStackTrace();
		}
		return tempMem;
	}
	/*
	 * get pool data from the command helper and set the paging service partition names
	 */
	public MemPoolDataBean getMemPoolData() throws RException,PIHscServerException{
		HMCLogger.log("PWANG:OmCecMgr::getMemPoolData()");
		// The firmware is asked for pool data starting at pool ID 0.
		UnsignedInt8 startPoolId = new UnsignedInt8("0");
		MemPoolDataBean memPoolDataBean = mCmdHelper.getVRMPoolInfo(startPoolId);
		
		int i=0;
		for(;i<memPoolDataBean.size();++i){
			//PSP1 and PSP2
			// set PSP1 if it is present
			UnsignedInt16 psp1 = memPoolDataBean.getPsp1ID(i);
			// A PSP name is filled in only when the ID is present and maps to a known LPAR
			// manager. Otherwise the bean keeps what the firmware helper returned.
			if( psp1 != null)
			{ 
				OmLparMgr lparMgr = getLparMgr(psp1.intValue());
				HMCLogger.log("PWANG:lparMgr = " + lparMgr);
				if(lparMgr != null){
					memPoolDataBean.setPsp1Name(lparMgr.getUserDefinedName(),i);
				}
				HMCLogger.log("PIYER: PSP1 name is set to : " + memPoolDataBean.getPsp1Name(i));
			}				
			UnsignedInt16 psp2 = memPoolDataBean.getPsp2ID(i);
			// second pager space psp2
			if( psp2 != null)
			{ 
				OmLparMgr lparMgr = getLparMgr(psp2.intValue());
				if(lparMgr != null){
					memPoolDataBean.setPsp2Name(lparMgr.getUserDefinedName(),i);
	    		}
				HMCLogger.log("PIYER: PSP2 name is set to : " + memPoolDataBean.getPsp2Name(i));
			}				
			
		}
		HMCLogger.log("Exiting:OmCecMgr::getMemPoolData()");
		
		return memPoolDataBean;
		
	}
    // update the memory pool config only while PHYP is running
    boolean memPoolConfigChangedAction(){
    	  boolean changed = false;
		  // When the HMC state is invalid or PHYP is not running, the updater is not touched and
		  // false is returned.
		  if(!isInvalidHmcState() && mPHYPRunning){
    		// update mem pool config
    		changed = mCecUpdater.updateSharedMemPoolConfig();
		  }
		  else{
    		return false;
		  }
		
		return changed;		
    }
    
    // check if Node with associated DCAs are eligible for Exclusion is supported
    public short isGetNodesWithEligibleDCAsSupported() 
                  throws PIHscServerException {
    	short retval = 0;
		HMCLogger.log("Entering:OmCecMgr::isGetNodesWithEligibleDCAsSupported()");		
		
		int[] states = {1, 17};
		// The query is refused with 025D unless the CEC is in state 1 or 17.
		if(!checkCECState(states)) {
				throw new PIHscServerException("025D"); 
		}
		
		SysCapabilities fspCaps = getFspCapabilities(true, null);
		if( fspCaps.isGetNodesWithEligibleDCAsSupported() ){
			retval = 1;
		}
		
		HMCLogger.log("Exiting:OmCecMgr::isGetNodesWithEligibleDCAsSupported():returns:"+retval);			
		
    	return retval;    	
    }

    public void readCmdRouterCapabilities() throws PIHscServerException {
    	
    	try {
    		// The HMC's router capabilities are sent, and the CEC's reply is cached for the bit
    		// checks below.
    		byte cmdRouterCaps[] = mCmdHelper.exchangeCmdRouterCapabilities(OmConsoleMgr.getConsoleMgr().getHmcCmdRouterCaps());
    		mCmdRouterCapabilities = cmdRouterCaps;
    	}
    	catch(PIHscCmdMgrException t) {
    		t.printStackTrace();
    		// Status 32769 is tolerated by clearing the cache, so every router capability check
    		// then reads false. Any other status is rethrown.
    		if (t.getStatus() != 32769) {
    			HMCLogger.log("not invalid opcode exception status: " + t.getStatus());
    			throw t;
    		}
    		mCmdRouterCapabilities = null;
    	}
    }
   
    
	public boolean isQueryMtuSizeSupported() throws PIHscServerException{
		
		if(mCmdRouterCapabilities==null || mCmdRouterCapabilities.length<1) {
			HMCLogger.log("mCmdRouterCapabilities is null or empty");
			return false;
		}
		// Bit 2 of the first byte.
		return (mCmdRouterCapabilities[0] & 0x4)!=0; //bit 2
		
	}

    public void readMigCapabilities() throws PIHscServerException{
    	
		// Without uber partition info support the migration capabilities are never exchanged.
		// Every bit check below then reads false, and the V1 migration commands are used.
		if (!getPhypExchangeCapabilities().isUberPartitionInfoSupported()) {
			mMigCapabilities = null;
			return;
		}
    	
    	try {
    		byte migCaps[] = mCmdHelper.exchangeMigCapabilities(OmConsoleMgr.getConsoleMgr().getHmcMigCaps());
    		mMigCapabilities = migCaps;
    	}
    	catch(PIHscCmdMgrException t) {
    		t.printStackTrace();
    		// Statuses 32769 and 32771 clear the cache instead of failing. All others are
    		// rethrown.
    		if ((t.getStatus() != 32769) && (t.getStatus() != 32771)) { 
    			HMCLogger.log("not invalid opcode exception status: " + t.getStatus());
    			throw t;
    		}
    		mMigCapabilities = null;
    	}    	
    }

    public boolean isMspCompressionSupported() {
    	if(mMigCapabilities==null || mMigCapabilities.length<1) {
		HMCLogger.log("mMigCapabilities is null or empty");    		
		return false;
    	}
    	// Bit 7 of the first byte.
    	return (mMigCapabilities[0]&0x80)!=0; //bit7
    }
    
    public boolean isPureVirtualIOOverrideSupported() {
		return mPhypExCapObject.isPureVirtualIOOverrideSupported();
    }
    
    /**
     * When bit 0 of the first migration capability byte is set, the V2 commands are chosen below.
     * They carry an explicit data length: 256 for MSP concurrent data and 32 for correlation data.
     */
    public boolean isMigStreamIdPushSupported() {
    
    	boolean retValue = false;
    	if (mMigCapabilities!=null && mMigCapabilities.length >= 1) {
    		retValue = (mMigCapabilities[0] & 0x01) != 0;
    	} 
    	
    	HMCLogger.log("isMigStreamIdPushSupported() <- retValue = "+retValue);
		return retValue;    	
    }

    public void addConcurrMigLparIdiV2(UnsignedInt16 lparId, UnsignedInt16 newLparId) throws PIHscCmdMgrException {
    	if (isMigStreamIdPushSupported()) {
    		getCmdHelper().addConcurrMigLparIdV2(lparId, newLparId);
    	} else {
    		getCmdHelper().addConcurrMigLparId(lparId, newLparId);
    	}
    }

    public void removeConcurrMigLparId(UnsignedInt16 lparId, UnsignedInt16 oldLparId) throws PIHscCmdMgrException {
    	if (isMigStreamIdPushSupported()) {
    		getCmdHelper().removeConcurrMigLparIdV2(lparId, oldLparId);
    	} else {
    		getCmdHelper().removeConcurrMigLparId(lparId, oldLparId);
    	}
    }

    public FspMigConcurrentData getMigConcurrentData(UnsignedInt16 mspId) throws PIHscCmdMgrException {
    	FspMigConcurrentData retData = null;
    	
    	if (isMigStreamIdPushSupported()) {
    		UnsignedInt16 dataLen = new UnsignedInt16(256);
    		retData = getCmdHelper().getMigConcurrentDataV2(mspId, dataLen);
    	} else {
    		retData = getCmdHelper().getMigConcurrentData(mspId);
    	}
    	
    	return retData;
    }

    public FspMigCorrelation getMigCorrelationData(UnsignedInt16 lparId) throws PIHscCmdMgrException {
    	FspMigCorrelation retData = null;
    	
    	if (isMigStreamIdPushSupported()) {
    		UnsignedInt16 dataLen = new UnsignedInt16(32);
    		retData = getCmdHelper().getMigCorrelationDataV2(lparId, dataLen);
    	} else {
    		retData = getCmdHelper().getMigCorrelationData(lparId);
    	}
    	
    	return retData;
    }

    public void setMigCorrelationData(UnsignedInt16 lparId, byte[] data) throws PIHscCmdMgrException {
    	if (isMigStreamIdPushSupported()) {
    		UnsignedInt16 dataLen = new UnsignedInt16(32);
    		getCmdHelper().setMigCorrelationDataV2(lparId, dataLen, data);
    	} else {
    		getCmdHelper().setMigCorrelationData(lparId, data);
    	}    	
    }
    
    public void setMspConcurrMigData(UnsignedInt16 mspId, byte[] data) throws PIHscCmdMgrException {
    	if (isMigStreamIdPushSupported()) {
    		UnsignedInt16 dataLen = new UnsignedInt16(256);
    		getCmdHelper().setMigCorrelationDataV2(mspId, dataLen, data);
    	} else {
    		getCmdHelper().setMigCorrelationData(mspId, data);
    	}    	    	
    }
    
    public boolean isIBMiLPMPHYPCodeSupported() {
    	if(mMigCapabilities==null || mMigCapabilities.length<1) {
    		HMCLogger.log("mMigCapabilities is null or empty");    		
			return false;
    	}
    	return (mMigCapabilities[0]&0x02)!=0; //bit1
    }

    public boolean isEnhancedGetPagingSpaceSize() {
    	if(mMigCapabilities==null || mMigCapabilities.length<1) {
    		HMCLogger.log("mMigCapabilities is null or empty");       		
			return false;
    	}
    	return (mMigCapabilities[0]&0x08)!=0; //bit3
    }

    /**
     * Both the PHYP migration bit and the FSP capability must be set.
     */
    public boolean isIBMiLPMSupported() {
    	return isIBMiLPMPHYPCodeSupported() && mFspCapabilities.isIBMiLPMSupported(); 
    }
    	    
    public boolean isTempLparSupported() {
    	return mPhypExCapObject.isTempLparSupported();
    }

    public int clearTempPartitions() throws PIHscServerException ,RException{
    	return clearTempPartitions(false);
    }
    /*
     * clear the ghost partitions; with needLock the CEC lock is held while clearing
     */
    public int clearTempPartitions(boolean needLock) throws PIHscServerException ,RException{
     int retValue = 0;
     if (isTempLparSupported()) {
    	 if(needLock == false) return mCmdHelper.clearTempPartitions();
    	 // The CEC lock is taken before the clear and released in the finally block, even when the
    	 // clear or the lock attempt throws.
    	 FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);
    	 try{
    		 fspLockHelper.addCecLock(mSysOid);
             fspLockHelper.lock(FspLockHelper.DEFAULT_RETRY_INTERVAL,12);
             retValue = mCmdHelper.clearTempPartitions();                 
         }
         finally{
        	 fspLockHelper.unlock();
         }
     }
     else {
	   HMCLogger.log("cec doesn't support temp partition");
     }
     
	 return retValue;
    }
    
    public UnsignedInt8[] getAllLparSlotDefinitionStates() throws PIHscServerException ,PIHscCmdMgrException{
        return getLparSlotDefinitionStates(0,false);    	
    }
    
    /**
     * With temp partition support, ghostStatus goes to the V2 command. Without it, only
     * ghostStatus 0 or 1 can be answered by the older command, and any other value yields an empty
     * array. The result is never null.
     */
    public UnsignedInt8[] getLparSlotDefinitionStates(int ghostStatus,boolean needAllSlots) throws PIHscServerException ,PIHscCmdMgrException{
      UnsignedInt8[] rtn = null;
      if (isTempLparSupported()) {
  		 rtn = mCmdHelper.getAllLparSlotDefinitionStatesV2(ghostStatus);
  	  }
      else if( ghostStatus == 0 || ghostStatus == 1){
  		 //compatible for cec without temp partition support
         rtn = mCmdHelper.getAllLparSlotDefinitionStates();  	  		 
  	  }
      if(rtn != null) {
    	  // The array is resized to NumLPARSlots, with missing slots filled with state 0. A
    	  // firmware array longer than the slot count is truncated.
    	  if(needAllSlots){
    		  try{
    	       UnsignedInt16 lparNumUint = (UnsignedInt16)this.getProperty("NumLPARSlots");    		
               UnsignedInt8[] rtn1 = 
            	   new UnsignedInt8[lparNumUint.intValue()];
               for(int i=0; i < rtn1.length; i++){
            	   if(i < rtn.length){
            	       rtn1[i] = rtn[i]; 		   
            	   }
            	   else{
                	   rtn1[i] = new UnsignedInt8((short)0); 
            	   }
               }
               rtn = rtn1;
    		  }
    		  catch(Throwable t){
    			  t.printStackTrace();
    		  }
    	  }
    	  return rtn; 
      }
      else {
     	 return new UnsignedInt8[0];
      }
    }
    
    /*
     * returns a hash map from the 1-based id of each defined slot to its definition state
     */    
    public Map getDefinedSlotStates() throws PIHscServerException ,PIHscCmdMgrException{
    
	  UnsignedInt8[] slotArray = getAllLparSlotDefinitionStates();
      HashMap slotMap = new HashMap();
      int i = 0;
      // Array index i is LPAR ID i+1, and state 0 marks an undefined slot. For example, [0,3,0,1]
      // gives {2=3, 4=1}.
      for(i = 0; i < slotArray.length; i++){
          if( slotArray[i].intValue() != 0){
          	 slotMap.put(new UnsignedInt16(i+1), slotArray[i]);          	   
          }
      }
      
      return slotMap;
    }

    public Vector getTempPartitionIds() throws PIHscServerException ,PIHscCmdMgrException{
      Vector rtn = new Vector();
      if (isTempLparSupported()) {
    	 // Ghost status 2 selects the temp partitions. Their nonzero slots are returned as 1-based
    	 // LPAR IDs.
    	 UnsignedInt8[] lparTypes = getLparSlotDefinitionStates(2,false);
    	     if(lparTypes == null || lparTypes.length < 1){
    	    	 return rtn;
    	     }
    	     for(int i=0; i < lparTypes.length; i++){
    	    	 if(lparTypes[i] != null && lparTypes[i].intValue() != 0){
    	    		 rtn.addElement(new UnsignedInt16(i+1));
    	    	 }
    	      }
      }
      return rtn;
    }
    
    public int getTempPartitionNum() throws PIHscServerException ,PIHscCmdMgrException{
    	Vector ghostLparIds = getTempPartitionIds();
	     return ghostLparIds.size();
    }    
	
	public Vector getTempPartitionInfo() throws PIHscServerException, PIHscCmdMgrException{
		Vector ghostLparIds = getTempPartitionIds();
		Vector rtn = new Vector();
		
		// A failed FSP query for any ID aborts the whole call, so no partial list is returned.
		for(int i = 0; i < ghostLparIds.size(); i++){
			// Get lpar info
			FspPartitionInfo lparInfo = mCmdHelper.getPartitionInfo((UnsignedInt16) ghostLparIds.elementAt(i));
			PILPARDataBean lparDataBean = new PILPARDataBean();
			lparDataBean.setPartitionID((UnsignedInt16) ghostLparIds.elementAt(i));
			
			// Get current entitled memory
			FspLparVRMMemory vrmMemInfo = lparInfo.getVRMMemory();
			lparDataBean.setCurrEntitledMem(vrmMemInfo.getCurrentEntitledMem());
			// Get allocated processor stats
			FspLparProcessingInfo procInfo = lparInfo.getCurrentProcessor();
			lparDataBean.setProperty("curr_procs", procInfo.getAllocProcs());
			lparDataBean.setProperty("curr_proc_units", procInfo.getAllocProcUnits());
			lparDataBean.setGhostPartition(true);
			
			rtn.addElement(lparDataBean);
		}
		return rtn;
	}

	
	/**
	 * This method returns a String array of physical I/O Bus locations. 
	 */
	public String[] getNodesWithCmEligibleDCAs()
	throws PIHscServerException {
		HMCLogger.log("Entering:OmCecMgr::getNodesWithCmEligibleDCAs()");
		
		/* make sure the system supports querying the nodes with eligible DCAs */
		if (isGetNodesWithEligibleDCAsSupported() == 0)
			throw new PIHscServerException("2520");

		// The result may be null; it is logged only when present and is returned unchanged, so
		// callers must handle null.
		String[] location_codes = mCmdHelper.getNodesWithCmEligibleDCAs();
		if (location_codes != null) {
		    HMCLogger.log("OmCecMgr::getNodesWithCmEligibleDCAs results:");
		    for(int i=0; i<location_codes.length; i++) {
		        HMCLogger.log("location_codes["+i+"]:"+location_codes[i]);
		    }
		}
		
		HMCLogger.log("Exiting:OmCecMgr::getNodesWithCmEligibleDCAs()");
		return location_codes; 
	}

	
	public Hashtable getVSwitchNameToIdMap() throws RException {	
		HMCLogger.log("getVSwitchNameToIdMap() ->");
	
		Hashtable retMap = new Hashtable();
		
		// A null associator result is treated as no switches. Every switch must have both a name
		// and an ID, because Hashtable throws NullPointerException on a null key or value. If two
		// switches share a name, the later one wins.
		Vector vSwitchObjs = this.getObject().associators(106);
		
		int switchCount = (vSwitchObjs==null) ? 0 : vSwitchObjs.size(); 
		HMCLogger.log("getVSwitchNameToIdMap() <> switchCount = " + switchCount);
		
		for (int iter=0; iter<switchCount; iter++) {
			RObject vSwitch = (RObject) vSwitchObjs.elementAt(iter);
			UnsignedInt8 vSwitchId = (UnsignedInt8) vSwitch.getProperty(R50VSwitch.Index_vSwitchID);
			String vSwitchName = (String) vSwitch.getProperty(R50VSwitch.Index_vSwitchName);
			
			HMCLogger.log("getVSwitchNameToIdMap() <> vSwitchName = " + vSwitchName + ", vSwitchId = " + vSwitchId);
			retMap.put(vSwitchName, vSwitchId);
		}
			
		HMCLogger.log("getVSwitchNameToIdMap() <- retMap = " + retMap);	
		return retMap;		
	}
	
	
	public Hashtable getVSwitchIdToNameMap() throws RException {	
		HMCLogger.log("getVSwitchIdToNameMap() ->");
	
		Hashtable retMap = new Hashtable();
		
		// A null associator result is treated as no switches. A null ID or name makes Hashtable
		// throw NullPointerException, and a repeated ID keeps the last name.
		Vector vSwitchObjs = this.getObject().associators(106);
		
		int switchCount = (vSwitchObjs==null) ? 0 : vSwitchObjs.size(); 
		HMCLogger.log("getVSwitchIdToNameMap() <> switchCount = " + switchCount);
		
		for (int iter=0; iter<switchCount; iter++) {
			RObject vSwitch = (RObject) vSwitchObjs.elementAt(iter);
			UnsignedInt8 vSwitchId = (UnsignedInt8) vSwitch.getProperty(R50VSwitch.Index_vSwitchID);
			String vSwitchName = (String) vSwitch.getProperty(R50VSwitch.Index_vSwitchName);
			
			HMCLogger.log("getVSwitchIdToNameMap() <> vSwitchName = " + vSwitchName + ", vSwitchId = " + vSwitchId);
			retMap.put(vSwitchId, vSwitchName);
		}
			
		HMCLogger.log("getVSwitchIdToNameMap() <- retMap = " + retMap);	
		return retMap;		
	}
	

	/** 
	 * This method lists the partitions from which memory can be released,
	 * either from the dedicated memory lpars (pool ID 255) or from the lpars
	 * in the given memory pool.
	 * @param poolID - pool ID 
	 * @param accessibleLpars - the lpars to consider
	 * @return the releasable lpars in the form of PILPARDataBean
	 * @exception RException
	 */
	public ReleasePartitionBean listMemoryReleasablePartitions(
		UnsignedInt8 poolID, Vector accessibleLpars)
	throws 
		PIHscServerException, RException  {
		HMCLogger.log("Entering:OmCecMgr::listMemoryReleasablePartitions()");
		HMCLogger.log("poolID:"+ poolID.shortValue());
		ReleasePartitionBean releaseBean = null;
		
		OmCecReleaseResourcesUtils releaseUtils = new OmCecReleaseResourcesUtils(this);
		// Pool ID 255 selects the dedicated memory lpars; poolID must be non-null because
		// shortValue is called on it above.
		if (poolID.shortValue() == 255) { 
			releaseBean = releaseUtils.listMemReleasableLparsFromDedLpars(accessibleLpars);
		}
		else { //get lpars from a pool
		    releaseBean = releaseUtils.listMemReleasableLparsFromLparsInPool(poolID, accessibleLpars); 
		}
		
		HMCLogger.log("Exiting:OmCecMgr::listMemoryReleasablePartition()");
		return releaseBean;
	}

	/**
	 * Releases the memory requested for each lpar in the bean.
	 * @param releaseBean the lpars and the memory to be released from each
	 * @param stopOnErr whether to throw when more memory is requested than the lpar has
	 * @return the total amount of memory released
	 * @throws RException
	 */
	public long releaseMemoryResource (
		ReleasePartitionBean releaseBean, 
		boolean stopOnErr)
	throws PIHscServerException, RException {
		HMCLogger.log("Entering:OmCecMgr::releaseMemoryResource()");

		long totalMemReleasedValue = 0;
		OmCecReleaseResourcesUtils releaseUtils = new OmCecReleaseResourcesUtils(this);
		//get lpars that are defined in all of the EWLM domains
		releaseUtils.getLparsInEWLMs();

		//loop through the bean of PILPARDataBean
		for(int i = 0; i < releaseBean.size(); i++) {
			PILPARDataBean lparDataBean = releaseBean.getLparDataBean(i);
			// Null entries in the bean are skipped, not treated as an error.
			if (lparDataBean == null) 
				continue;

			UnsignedInt16 lparID = lparDataBean.getLparID();
			UnsignedInt32 memToBeReleased = lparDataBean.getMemoryToBeReleased();
			// Throwing here aborts the loop; lpars earlier in the bean have already been released
			// and stay released.
			if (memToBeReleased == null)
				throw new PIHscServerException("A448");
			
			OmLparMgr lparMgr;
			
			// With no lpar ID, the lpar is found by its user-defined name, but lparID stays null
			// and is passed as is to the release calls below.
			if (lparID == null) {
				String lparName = lparDataBean.getUserDefinedName();
				if (lparName == null)
					throw new PIHscServerException("A449");

                lparMgr = getLparMgrByUsrDefName(lparName);
				if (lparMgr == null)
					throw new PIHscServerException("A41B", new String[] {lparName}, null);
			}
			else {
				//get the object manager for the lpar
				lparMgr = getLparMgr(lparID.intValue());
				if (lparMgr == null)
					throw new PIHscServerException("A41B", new String[] {lparID.toString()}, null);
			}
			RObject lparObj = lparMgr.getObject();
			UnsignedInt8 memMode = (UnsignedInt8) lparObj.getProperty(R50Partition.Index_CurrMemMode);

			//check to see if it is a shared memory lpar. If so, use the memory pool ID
			if (memMode != null && memMode.shortValue() != 255) {
				//check if the memory to be released is less than the total memory allocated for the lpar
				UnsignedInt32 curEntMem = (UnsignedInt32) lparObj.getProperty(R50Partition.Index_CurrEntMem);
				// When the request exceeds current entitled memory and stopOnErr is false, this
				// lpar is skipped silently and adds nothing to the returned total.
				if (memToBeReleased.intValue() > curEntMem.intValue()) {
					if (stopOnErr)
						throw new PIHscServerException("A44A", new String[]{ curEntMem.toString()}, null);
				}
				else {
					// The pool ID handed to releaseEntitledMemory is the same CurrMemMode value
					// tested above.
					UnsignedInt8 poolID = (UnsignedInt8) lparMgr.getObject().getProperty(R50Partition.Index_CurrMemMode);

					totalMemReleasedValue += releaseUtils.releaseEntitledMemory(
							lparID, poolID, memToBeReleased, stopOnErr);
				}
			}
			else {
				//check if the memory to be released is less than the total memory allocated for the lpar
				UnsignedInt32 curAllocMem = (UnsignedInt32) lparObj.getProperty("CurAllocMem");
				// When the request exceeds current allocated memory and stopOnErr is false, this
				// lpar is skipped silently and adds nothing to the total.
				if (memToBeReleased.intValue() > curAllocMem.intValue()) {
					if (stopOnErr)
						throw new PIHscServerException("A44A", new String[]{ curAllocMem.toString()}, null);
				}
				else {
					totalMemReleasedValue += releaseUtils.releaseRegularMemory(
							lparID, memToBeReleased, stopOnErr);
				}
			}
		}

		HMCLogger.log("Exiting:OmCecMgr::releaseMemoryResource()");
		return totalMemReleasedValue;
	}
	
	/**
	 * Updates the WWPN information when the hypervisor is running.
	 */
	public boolean wwpnInfoChangedAction(){
		boolean result = false;

		// Returns false without calling the updater when the HMC state is invalid or the
		// hypervisor is not running.
		if (!isInvalidHmcState()){
			if (mPHYPRunning){
				result = mCecUpdater.updateWWPNInfo();
			}
		}
		return result;
	}
	
	/**
	 * Updates the mirrored memory defragmentation status when the hypervisor is running.
	 */
	public boolean mirroredMemDefragStatusChangedAction() {
		boolean result = false;

		// Returns false without calling the updater when the HMC state is invalid or the
		// hypervisor is not running.
		if (!isInvalidHmcState()){
			if (mPHYPRunning){
				result = mCecUpdater.updateMirrorMemDefragStatusAttrib();
			}
		}
		return result;
	}

	/**
	 * Updates the hypervisor available resource data.
	 * @throws RException
	 * @throws PIHscServerException 
	 */
	public boolean phypAvailResDataChanged()throws RException, PIHscServerException{
		boolean bRet = false;

		// Only the HMC state is checked here; unlike the other changed actions, mPHYPRunning is
		// not consulted.
		if (isInvalidHmcState()) {
			return bRet;
		}

		bRet = mCecUpdater.updatePhypAvailResData();
		return bRet;
	}

/**
 * Retrieves Phyp's MTU size.
 * @throws PIHscServerException
 */
	public long getPhypMTUSize()throws PIHscServerException {
		// hardcoded default MTU size.
		long mtuSize = 1024;
		// If its supported, then call phyp to get MTU size.
		if(isQueryMtuSizeSupported())
			mtuSize = mCmdHelper.getPhypUTMSize();
		
		return mtuSize;
	}
	
/** 
 * gets all of the shared memory partition names
 * @throws RException
 */
	public Set getVrmLparNames() throws RException {
		// A set, so lpars with the same name appear once.
		Set lparNames = new HashSet();
		
		Enumeration enuLparMgrs = mLparMgrHash.elements();
		while (enuLparMgrs.hasMoreElements()) {
			OmLparMgr lparMgr = (OmLparMgr) enuLparMgrs.nextElement();

			//check if it is a shared memory lpar
			if (lparMgr.isVrmPartition(true)) {
				String lparName = (String) lparMgr.getProperty(
						"Name");
				lparNames.add(lparName);
			}
		}

		HMCLogger.log("getSharedMemoryLparNames() <- lparNames = " + lparNames);
		return lparNames;
	}
	
	
	/**
	 * The method return CEC directory support information. 
	 * 
	 * @return boolean if directory is supported
	 * @throws RException
	 */
	public boolean isDirectorySupported()
	throws RException {	
		// IOR support is required, plus at least one of virtual Ethernet switch, VRM or
		// hibernation support.
		return (isIORSupported() && 
				(isVirtualEthernetSwitchSupported() ||
				 isVRMCapable() || isHibernationCodeSupported()));		
	}
	
	
	
	/**
	 * This method sets slot definition state. A newly created lpar
	 * (current slot state 0) is set with 0, any other lpar with 0xff.
	 */
	public void setLparSlotDefinitionState(UnsignedInt16 lparId, UnsignedInt8 newState) 
	throws PIHscServerException, PIHscCmdMgrException {
		boolean isLparCreation = false;
		UnsignedInt8 slotState = 
			getCmdHelper().getLparSlotDefinitionState(lparId);
		// A null slot state is handled like an existing lpar, so it gets 0xff instead of 0.
		if (slotState != null && 0 == slotState.intValue()) { //this is for newly created lpar only.
			isLparCreation = true;
		}
		
		if (isLparCreation) {
			setLparSlotDefinitionState(lparId, newState, 0);
		}
		else {
			setLparSlotDefinitionState(lparId, newState, 0xff);
		}
	}

	/** 
	 * This method sets slot definition state. It has addition parameter
	 * which is used in DLPAR script operation for hibernation.
	 * @param lparId
	 * @param newState
	 * @param esLpar
	 * @throws PIHscCmdMgrException
	 * @throws PIHscServerException
	 */
		public void setLparSlotDefinitionState(UnsignedInt16 lparId, 
				UnsignedInt8 newState, int esLpar) 
		throws PIHscCmdMgrException, PIHscServerException{
			// Hibernation support is tested before temp lpar support, and esLpar reaches the
			// hypervisor only through the V3 command; the other two commands ignore it.
			if (isHibernationCodeSupported()) {
				mCmdHelper.
				setLparSlotDefinitionStateV3(lparId, newState, 0, esLpar);
			}
			else if (isTempLparSupported()){
				mCmdHelper.
				setLparSlotDefinitionStateV2(lparId, newState, 0);
			}
			else{
				mCmdHelper.
				setLparSlotDefinitionState(lparId, newState);
			}
		}
	
	/**
	 * This method returns whether advance standby is supported.
	 */
	public boolean isPhypStopAtStandbySupported(){
		return mFspCapabilities.isPhypStopAtStandbySupported();
	}

	/**
	 * This method gets system hypervisor capability values.
	 * @throws PIHscServerException
	 */
	public FspCecHvCapabilityValues getHypervisorCapabilityValues()
	throws PIHscServerException {
		// Checks run from the newest command version down and the first supported one wins;
		// reordering them would pick an older version on systems that support several.
		FspCecHvCapabilityValues phypCapValues = null;
		// If the system supports ListOfMinProcUnitsPerVP cmd,
		// then call this cmd to get the hypervisor capability values.
		if (isListOfMinProcUnitsPerVPSupported()) {
			phypCapValues = mCmdHelper.getHypervisorCapabilityValuesV9();
		}
		else if(isMemDeduplicationCapable()){
		    phypCapValues = mCmdHelper.getHypervisorCapabilityValuesV7();
		}
		else if (this.getPhypExchangeCapabilities().isNewDefaultHPTRatiosSupported()) {
			phypCapValues = mCmdHelper.getHypervisorCapabilityValuesV6();
		}
		else if(this.isHibernationCodeSupported()){
			phypCapValues = mCmdHelper.getHypervisorCapabilityValuesV5();
		}
		else if(this.isSoftMaxCapable()){
			phypCapValues = mCmdHelper.getHypervisorCapabilityValuesV4();
		}
		
		else {
			phypCapValues = mCmdHelper.getHypervisorCapabilityValues();
		}

		return phypCapValues;
	}


		
		
	/**
	 * Get the processor limit based on partition definition state for a dedicated lpar.
	 */
	public UnsignedInt16
	getDedicatedPartitionProcLimit(int defState) throws RException {
        UnsignedInt16 retVal = null;

		// Each pair of definition states selects one dedicated-processor limit property; any other
		// value returns null.
		if (defState == 2 ||
            defState == 1)
		    retVal = (UnsignedInt16)
		        mSysObj.getProperty(
		                R50ComputerSystem.Index_MaxProcPerRPA);
		else if (defState == 4 || 
                defState == 3)
            retVal = (UnsignedInt16)
                mSysObj.getProperty(
                        R50ComputerSystem.Index_MaxProcPerVIOS);
		else if (defState == 130 ||
                defState == 129)
            retVal = (UnsignedInt16)
                mSysObj.getProperty(
                        R50ComputerSystem.Index_MaxProcPerOS400);
		else if (defState == 66 ||
                defState == 65)
            retVal = (UnsignedInt16)
                mSysObj.getProperty(
                        R50ComputerSystem.Index_MaxProcPerMM);
		
		return retVal;
	}
	/**
	 * Get the processor limit based on partition definition state for a virtual lpar.
	 */
	public UnsignedInt16
		getSharedPartitionProcLimit(int defState) throws RException {
        UnsignedInt16 retVal = null;
        
        // Same state pairs as getDedicatedPartitionProcLimit, but the virtual processor limits are
        // read; any other value returns null.
        if (defState == 2 ||
            defState == 1)
            retVal = (UnsignedInt16)
                mSysObj.getProperty(
                        R50ComputerSystem.Index_MaxVirProcPerRPA);
        else if (defState == 4 || 
                defState == 3)
            retVal = (UnsignedInt16)
                mSysObj.getProperty(
                        R50ComputerSystem.Index_MaxVirProcPerVIOS);
        else if (defState == 130 ||
                defState == 129)
            retVal = (UnsignedInt16)
                mSysObj.getProperty(
                        R50ComputerSystem.Index_MaxVirProcPerOS400);
        else if (defState == 66 ||
                defState == 65)
            retVal = (UnsignedInt16)
                mSysObj.getProperty(
                        R50ComputerSystem.Index_MaxVirProcPerMM);
        
        return retVal;
	}

		
	/**
	 * Method to get the Dedicated Partition allowable processors
	 * for the given OS Type
	 * @param int osType
	 * @return UnsignedInt16 retVal
	 * @throws RException
	 */
	public UnsignedInt16 getDedLparProcLimitForOsType
	(int osType) throws RException {
	    UnsignedInt16 retVal = null;
	    
	    // These osType codes differ from the definition-state codes used above: here 65 selects
	    // the VIOS limit and 4 the MM limit. Any other code returns null.
	    if(osType == 1)
	        retVal = (UnsignedInt16)
	            mSysObj.getProperty(R50ComputerSystem.Index_MaxProcPerRPA);
	    
	    else if(osType == 65)
	        retVal = (UnsignedInt16)
	            mSysObj.getProperty(R50ComputerSystem.Index_MaxProcPerVIOS);
	    
	    else if(osType == 129)
	        retVal = (UnsignedInt16)
	            mSysObj.getProperty(R50ComputerSystem.Index_MaxProcPerOS400);
	    
	    else if(osType == 4)
	        retVal = (UnsignedInt16)
	            mSysObj.getProperty(R50ComputerSystem.Index_MaxProcPerMM);
					
	    return retVal;
	}
	
	/**
	 * Method to get the Shared Partition allowable virtualprocessors
	 * for the given OS Type
	 * @param int osType
	 * @return UnsignedInt16 retVal
	 * @throws RException
	 */
	public UnsignedInt16 getSharedLparProcLimitForOsType
	(int osType) throws RException {
	    UnsignedInt16 retVal = null;
	    
	    if(osType == 1)
	        retVal = (UnsignedInt16)
	            mSysObj.getProperty(R50ComputerSystem.Index_MaxVirProcPerRPA);
	    
	    else if(osType == 65)
	        retVal = (UnsignedInt16)
	            mSysObj.getProperty(R50ComputerSystem.Index_MaxVirProcPerVIOS);
	    
	    else if(osType == 129)
	        retVal = (UnsignedInt16)
	            mSysObj.getProperty(R50ComputerSystem.Index_MaxVirProcPerOS400);
	    
	    else if(osType == 4)
	        retVal = (UnsignedInt16)
	            mSysObj.getProperty(R50ComputerSystem.Index_MaxVirProcPerMM);
					
	    return retVal;
	}
	
	/**
	 * Ensure IOR data is collected before using it.
	 */
	public boolean isIORDataCollected() {
		PIIODataBean io;
		boolean retVal = false;
		
		// Any exception, including a missing slot bean, yields false. So does an empty IOR slot
		// list.
		try {
			io = getIODataBean();
			PIIOSlotDataBean ioBean = (PIIOSlotDataBean)io.getProperty("SLOT_BEAN");
			PIIORSlotBean iorBean = ioBean.getSlotIorData();
			if (iorBean != null && iorBean.size() > 0) {
				retVal = true;
			} 
		} catch (Exception e){
			//do nothing.
		}

		return retVal;
	}

	/**
	 * Get Inactive profile migration policy from repository.
	 */
	public UnsignedInt8 getInactiveProfPolicy() {
		// Defaults to 0 when the property is missing or cannot be read.
		UnsignedInt8 retValue = new UnsignedInt8((short)0);

		try {

			retValue = (UnsignedInt8)this.getProperty("InactiveProfMigPolicy");
			if(retValue==null)
				retValue = new UnsignedInt8((short)0);

		} catch (RException e) {
			e.printStackTrace();
		} 
		return retValue;	
	}
	/**
	 * Get Lock first and, set the Inactive profile migration policy.
	 * 
	 * @throws PIHscServerException 
	 */
	public void setInactiveProfMigPolicyWithLocking (UnsignedInt8 inactiveProfPolicy) throws PIHscServerException, RException {
		
		HMCLogger.log ("->>OmCecMgr:setInactiveProfMigPolicyWithLocking() cecId = "+getCecName());
		 
		String cecIntName = this.getSysName();
		Lock cecInstLock = Lock.getInstance("root/ibmhscS1_0", cecIntName);
		// unlock runs in finally, so an exception from setInactiveProfMigPolicy, including the
		// unavailable-CEC error, does not leave the CEC lock held.
		try {
			cecInstLock.lock(1);
			this.setInactiveProfMigPolicy(inactiveProfPolicy);
		}
		finally {
			cecInstLock.unlock();
		}
		
	}
	/**
	 * Set the Inactive profile migration policy when the CEC is available.
	 * Caller has to hold the lock.
	 * So, DO NOT add the locking code here
	 * @throws PIHscServerException 
	 */
	public void setInactiveProfMigPolicy(UnsignedInt8 inactiveProfPolicy)
		throws PIHscServerException, RException {
		// A null policy or an unknown CEC state returns without error; only a known state that is
		// not available throws 3669.
		if(inactiveProfPolicy==null) {
			return;
		}
		
		UnsignedInt8 cecStateUInt8 = (UnsignedInt8)this.getProperty("State");
		
		if(cecStateUInt8==null) {
			return;
		}
		
		int cecState = cecStateUInt8.intValue();		
		
		// Available means connected and in neither state 251 nor state 253.
		boolean isCecAvailable = CecState.isConnected(cecState) && 
								251 != cecState &&
								253 != cecState;
		
		if( !isCecAvailable) {
		  throw new PIHscServerException("3669", new String[] { this.getCecName() }, null);
		}
		
		//Call the fsp command to set the changes to NVRAM.
		setInactiveProfMigPolicyToNvram(inactiveProfPolicy);
					
	}
	/**
	 * Set the Inactive profile migration policy to NVRAM and the repository
	 * when it differs from the repository value.
	 * @throws PIHscServerException 
	 */
	public void setInactiveProfMigPolicyToNvram(UnsignedInt8 inactiveProfPolicy)
		throws PIHscServerException {
		HMCLogger.log ("->>OmCecMgr:setInactiveProfMigPolicyToNvram() , inactiveProfPolicy = " + inactiveProfPolicy);

		LparMigFacade migFacade = null;
		UnsignedInt8 repValue = null;
		
		if(inactiveProfPolicy==null) return;
		
		try
		{
			repValue = (UnsignedInt8)this.getProperty("InactiveProfMigPolicy");
		}
		catch(RException e)
		{
			e.printStackTrace();
		}
		
		HMCLogger.log ("<->OmCecMgr:setInactiveProfMigPolicyToNvram() repValue = " + repValue);		
		
		// A missing repository value, or one that could not be read, forces the write; an equal
		// value skips both the NVRAM and the repository update.
		if(repValue == null || inactiveProfPolicy.intValue() != repValue.intValue())
		{	
			HMCLogger.log("<->OmCecMgr:setInactiveProfMigPolicyToNvram() set nvram value to: "+ inactiveProfPolicy);
		  
			try {
			   migFacade = new LparMigFacade(this);
			} catch (DirectoryException e) {
				HMCLogger.log("caught directory exception.");
				throw new PIHscServerException("A432",e);
			}
			// NVRAM is written first and the repository only after that succeeds, so a
			// DirectoryException leaves the repository at its old value and is reported as 3670.
			try
			{
				//Call the fsp command to set the changes to NVRAM.
			migFacade.setInactProfMigPolicyToNvram(new Byte(""+inactiveProfPolicy.toString()));
			//update the repository
			this.setProperty("InactiveProfMigPolicy",inactiveProfPolicy);
			}
			catch(
			DirectoryException e)
			{
				throw new PIHscServerException("3670");
			}
			catch (RException e)
			{
				e.printStackTrace();
			}
		}
		HMCLogger.log ("<<-OmCecMgr:setInactiveProfMigPolicyToNvram()");
	}
	// return true if system support power vm express
	public boolean isPowerVMExpressCapable() {

		// get the assoc property from the hypervisor overall capabilities.
		PhypCapabilities pCaps = getPhypExchangeCapabilities();
		return pCaps.isAPVSupported(); 
	}
	
	public int getMaxVscsiTgtLparId() {
	    UnsignedInt16 rtn = null;
	    try
	    {
	        rtn = (UnsignedInt16) getProperty("MaxVscsiTgtLparId");
	    } 
	    catch(RException e)
	    {
	        e.printStackTrace();
	    }
	    return rtn.intValue();
	}
	
	public int getMaxViosLparId() {
	    UnsignedInt16 rtn = null;
	    try
	    {
	        rtn = (UnsignedInt16) getProperty("MaxViosLparId");
	    } 
	    catch(RException e)
	    {
	        e.printStackTrace();
	    }
	    return rtn.intValue();
	}
	
	public int getMaxSharedProcPoolLparId() {
	    UnsignedInt16 rtn = null;
	    try
	    {
	        rtn = (UnsignedInt16) getProperty("MaxSharedProcLparId");
	    } 
	    catch(RException e)
	    {
	        e.printStackTrace();
	    }
	    return rtn.intValue();
	}
	
	/**
     * Returns the maximum number of processor pools supported on this CEC.  
     *
     * @return maximum number of processor pools per CEC
     * @throws PIHscServerException
     */
    public int getMaxProcPools() throws PIHscServerException {
        
        UnsignedInt8 maxPools = null;
        try {
            // A repository read failure is reported as 2521, not as RException.
            maxPools = (UnsignedInt8) getProperty("MaxProcPools");
            return maxPools.intValue();
        } catch (RException e) {
            e.printStackTrace();
            throw new PIHscServerException("2521", null, e);
        }
    }

    public boolean isSLBMigSupported() {
        return mPhypExCapObject.isSLBMigSupported();
    }

    
    public boolean isPhypMirroringMemorySupported() {
        return mPhypExCapObject.isMirroringMemorySupported();
    }

    
    public boolean isVirtProcsCfgAndNumSupported() {
        return mPhypExCapObject.isVirtProcsCfgAndNumSupported();
    }

    
    public boolean isHibernationSupported() {
        int numSupHibLpars = 0;
        try {
            // A missing property or an RException leaves the count at 0, which makes this report
            // false even when both capability flags are set. isHibernationCodeSupported ignores
            // this count.
            if (getProperty(R50ComputerSystem.Index_MaxSupportedHibernatablePartitions) != null) {
                numSupHibLpars = ((UnsignedInt16) (getProperty(R50ComputerSystem.Index_MaxSupportedHibernatablePartitions))).intValue();

                HMCLogger.log("num hibernatable lpars supported " + numSupHibLpars);
            }
        } catch (RException e) {
            HMCLogger.log("Exception in finding num hibernatable lpars supported ");
            e.printStackTrace();
        }

        return mFspCapabilities.isSuspendSupported() && mPhypExCapObject.isHibernationSupported() && numSupHibLpars > 0;
    }

    
    public boolean isHibernationCodeSupported() {
        return mFspCapabilities.isSuspendSupported() && mPhypExCapObject.isHibernationSupported();
    }

    
    public boolean isRemoteRestartSupported() {
        boolean rrSupported = false;
        int numRRLparsSup = 0;

        HMCLogger.log("isRRCodeSupported() at CEC = " + isHibernationCodeSupported());
        HMCLogger.log("isRRSupported() at management console = " + mFspCapabilities.isRemoteRestartSupported());

        try {
            if (getProperty(R50ComputerSystem.Index_MaxNoOfESPartitions) != null) {
                numRRLparsSup = ((UnsignedInt16) (getProperty(R50ComputerSystem.Index_MaxNoOfESPartitions))).intValue();
                HMCLogger.log("isRemoteRestartSupported: numOfRRLparsSupported=" + numRRLparsSup);
            }
        } catch (RException e) {
            rrSupported = false;
            HMCLogger.log("The cec does not support remote restart capability");
            e.printStackTrace();
        }

        // Remote restart also requires the hypervisor hibernation capability and a nonzero
        // partition count. A missing property or an RException gives a count of 0 and therefore
        // false.
        rrSupported = mFspCapabilities.isRemoteRestartSupported() && mPhypExCapObject.isHibernationSupported() && numRRLparsSup > 0;

        HMCLogger.log("isRemoteRestartSupported: rrSupported=" + rrSupported);
        return rrSupported;
    }

    
    public boolean isOS400NetworkInstallSupported() {
        boolean isOS400NetworkInstallSupported = true;
        try {
            UnsignedInt32 vspCaps = (UnsignedInt32) getProperty("VspCaps");
            // Support is reported only when the property is present and that bit is set. An
            // RException also gives false.
            if (vspCaps == null || (vspCaps.intValue() & 0x8000000) == 0) {
                isOS400NetworkInstallSupported = false;
                HMCLogger.log("The cec does not support set network install parameters cmd");
            }
        } catch (RException e) {
            isOS400NetworkInstallSupported = false;
            HMCLogger.log("The cec does not support set network install parameters cmd");
            HMCLogger.log("RException while retrieving vspCaps");
            e.printStackTrace();
        }
        return isOS400NetworkInstallSupported;
    }

    public void updateLparHibChanges(int lparId, int changeFlags) {
        // Changes are dropped silently when the console state is invalid or the hypervisor is not
        // running. Any failure is printed and never reaches the caller.
        if (isInvalidHmcState() || !mPHYPRunning)
            return;

        try {
            // Partition managers are looked up by "<lparId>*<system name>", so partition 5 on
            // system X uses the key "5*X".
            OmLparMgr lparMgr = getLparMgr(lparId + "*" + this.mSysName);
            if (null == lparMgr) {
                HMCLogger.log("lpar " + lparId + " does not exist");
                return;
            }
            lparMgr.updateHibernationChanges(changeFlags);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    public void updateAllLparPSPUsage() throws RException, PIHscServerException {
        Enumeration keys = mLparMgrHash.keys();

        HMCLogger.log("Inside OmCecMgr.updateAllLparPSPUsage: " + this.mSysName);

        while (keys.hasMoreElements()) {
            Object key = keys.nextElement();
            OmLparMgr lparMgr = (OmLparMgr) mLparMgrHash.get(key);
            if (null != lparMgr) {
                RObject lparObj = lparMgr.getObject();
                if (null != lparObj) {
                    UnsignedInt16 primaryPsp = (UnsignedInt16) lparObj.getProperty(R50Partition.Index_PrimaryPSPID);
                    UnsignedInt16 secondaryPsp = (UnsignedInt16) lparObj.getProperty(R50Partition.Index_SecondaryPSPID);
                    if (primaryPsp != null && secondaryPsp != null) {
                        // 0xFFFF in the primary id means there is no primary PSP, and the usage is
                        // then set to 0xFF. If either id is null, the partition's usage is left
                        // unchanged.
                        if (primaryPsp.intValue() != 0xFFFF) {
                            UnsignedInt8 pspUsage = OmSharedMemPoolUtils.convertViosInfoToPspUsage(this, primaryPsp, secondaryPsp);
                            lparObj.setProperty(R50Partition.Index_PSPUsage, pspUsage);
                        } else // no primary PSP, ie 0xFFFF
                        {
                            lparObj.setProperty(R50Partition.Index_PSPUsage, new UnsignedInt8((short) 0xFF)); // Unknown as no data...
                        }
                    }
                }
            }
        }
        HMCLogger.log("Exiting OmCecMgr.updateAllLparPSPUsage: " + this.mSysName);
    }

    public void updateLparPagingSpaceOwnership(int lparId, int changeFlags) {
        // Same guards as updateLparHibChanges: the call is skipped when the state is invalid or
        // the hypervisor is down, and all errors are swallowed.
        if (isInvalidHmcState() || !mPHYPRunning)
            return;

        try {
            OmLparMgr lparMgr = getLparMgr(lparId + "*" + this.mSysName);
            if (null == lparMgr) {
                HMCLogger.log("lpar " + lparId + " does not exist");
                return;
            }
            lparMgr.updatePagingSpaceChanges(changeFlags);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    public void updateLparHibGlobalChanges(int changeFlags) {
        if (isInvalidHmcState() || !mPHYPRunning)
            return;

        try {
            // Get the LPAR object manager
            Hashtable lparMgrHash = getLparMgrHash();
            OmLparMgr lparMgr = null;
            // The write-lock owner is only looked up and logged. Only the read-lock owner's
            // manager receives the status update.
            lparMgr = (OmLparMgr) lparMgrHash.get(getCurrWriteLockOwner());
            if (null == lparMgr) {
                HMCLogger.log("lpar " + getCurrWriteLockOwner() + " does not exist");
            }
            lparMgr = (OmLparMgr) lparMgrHash.get(getCurrReadLockOwner());
            if (null == lparMgr) {
                HMCLogger.log("lpar " + getCurrReadLockOwner() + " does not exist");
            } else {
                lparMgr.updateWriteorReadStatus(changeFlags);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    public int addWriteLock(UnsignedInt16 lparId) 
    {
        synchronized(mRequesLockList[0] )
        {
            // Duplicates are allowed: adding the same id twice queues two entries, and one release
            // removes only the first of them. The returned size is this request's 1-based position
            // at the time it was added.
            mRequesLockList[0].add(lparId);
            return (mRequesLockList[0].size());
        }
    }
    
    public boolean releaseWriteLockRequest(UnsignedInt16 lparId)
    {
        synchronized(mRequesLockList[0])
        {
            return(mRequesLockList[0].remove(lparId));
        }
    }
    
    public int addReadLock(UnsignedInt16 lparId) 
    {
        synchronized(mRequesLockList[1] )
        {
            mRequesLockList[1].add(lparId);
            return (mRequesLockList[1].size());
        }
    }
    
    public boolean releaseReadLockRequest(UnsignedInt16 lparId)
    {
        synchronized(mRequesLockList[1])
        {
            return(mRequesLockList[1].remove(lparId));
        }
    }
    
    public boolean isWriteLockAcquired(UnsignedInt16 lparId)
    {
        synchronized(mRequesLockList[0])
        {
            int index = (mRequesLockList[0].indexOf(lparId));
            // Only position 1 counts as acquired. Position 0, a later position or an absent id
            // (-1) all return false.
            if(1 == index)
            {
                return true;
            }
        }
        return false;
    }
    
    public boolean isReadLockAcquired(UnsignedInt16 lparId)
    {
        synchronized(mRequesLockList[1])
        {
            int index = (mRequesLockList[1].indexOf(lparId));
            if(1 == index)
            {
                return true;
            }
        }
        return false;
    }
    
    public int checkCurrentWriteLockStatus(UnsignedInt16 lparId)
    {
        synchronized(mRequesLockList[0])
        {
            // Returns the request's 0-based queue position, or -1 when it is not queued.
            return (mRequesLockList[0].indexOf(lparId));
        }
    }
    public UnsignedInt16 getCurrWriteLockOwner()
    {
        // The entry at position 1 is taken as the current owner. With fewer than two queued
        // requests this throws IndexOutOfBoundsException, which updateLparHibGlobalChanges absorbs
        // through its Throwable catch.
        return (mRequesLockList[0].get(1));
    }
    
    public int checkCurrentReadLockStatus(UnsignedInt16 lparId)
    {
        synchronized(mRequesLockList[1])
        {
            return (mRequesLockList[1].indexOf(lparId));
        }
    }
    
    public UnsignedInt16 getCurrReadLockOwner()
    {
        return (mRequesLockList[1].get(1));
    }
    
    
    public boolean isCecFabricThresholdModeSupported() throws PIHscServerException 
    {
         HMCLogger.log("->OmCecMgr.isCecFabricThresholdModeSupported");

        int[] valid_states = { 1, 17, 6, 3, 32 };

        // An unlisted CEC state throws instead of returning false, so callers get this error
        // before the capability itself is checked.
        if (!checkCECState(valid_states)) {
            throw new PIHscServerException("022C");
        }

        return mFspCapabilities.isFabricThresholdModeSupported();
    }

    /**
     * Gets the current CEC fabric threshold mode.
     *
     * @throws PIHscServerException
     */
    public boolean getCurrentCecFabricThresholdMode() throws PIHscServerException 
    {
         HMCLogger.log("->OmCecMgr.getCurrentCecFabricThresholdMode");
            
         if(!isCecFabricThresholdModeSupported())
         {
             throw new PIHscServerException("2520");
         }

         try 
         {
             return mCmdHelper.getCurrentCecFabricThresholdMode();
         } 
         catch (PIHscCmdMgrException e) 
         {
             switch (e.getStatus()) 
             {
                 // Status 0x0001 from the command is reported with the same error as an
                 // unsupported capability. Other statuses are rethrown unchanged.
                 case 0x0001:
                     throw new PIHscServerException("2520");
                 default:
                     throw e;
             }
         }
    }

    /**
     * Updates the CEC fabric threshold mode.
     *
     * @param enabled
     * @throws PIHscServerException
     */
    public void updateCecFabricThresholdMode(boolean enabled)  throws PIHscServerException 
    {
         HMCLogger.log("->OmCecMgr.isCecFabricThresholdModeSupported");
            
         if(!isCecFabricThresholdModeSupported())
         {
             throw new PIHscServerException("2520");
         }

         try 
         {
             mCmdHelper.updateCecFabricThresholdMode(enabled);
         } 
         catch (PIHscCmdMgrException e) 
         {
             switch (e.getStatus()) 
             {
                 // Only status 0x0003 gets its own error code. Every other command failure is
                 // rethrown as is.
                 case 0x0003:
                     throw new PIHscServerException("3385");
                 default:
                     throw e;
             }
         }
         
    }
        
    /*
     * Returns information about Mirrored memory configuration state and capability.
     *
     * @return FspMemMirrorConfig
     */
    
    public FspMemMirrorConfig queryMemMirroringConfig() throws PIHscServerException {
        FspMemMirrorConfig ret = null;

        HMCLogger.log("Entering:OmCecMgr::queryMemMirroringConfig()");

        SysCapabilities fspCaps = getFspCapabilities(true, null);
        if (fspCaps.isMemMirrorConfigSupported()) 
        {
            ret = mCmdHelper.queryMemMirroringConfig();
        } 
        else 
        {
            throw new PIHscServerException("02AD");
        }
        return ret;
    }

    /*
     * Update the state of Mirrored Memory.
     * 
     * @param enabled true to enable Mirrored Memory, false to disable it
     */
    
    public void updateMemMirroringConfig(boolean enabled) throws PIHscServerException {
        HMCLogger.log("Entering:OmCecMgr::updateMemMirroringConfig(): enalbed=" + enabled);

        SysCapabilities fspCaps = getFspCapabilities(true, null);

        if (fspCaps.isMemMirrorConfigSupported()) 
        {
            try 
            {
                mCmdHelper.updateMemMirroringConfig(enabled);
            } 
            catch (PIHscCmdMgrException exc) 
            {
                // Every command failure is reported under one error code. The original exception
                // is only printed.
                exc.printStackTrace();                
                throw new PIHscServerException("A97A");                
            }
        } 
        else
            throw new PIHscServerException("02AD");
    }

    
    public FspCecHvConfigurableProcsAndMemory getPhypConfigurableProcsAndMemory() throws PIHscServerException{
        HMCLogger.log("Entering:OmCecMgr::getPhypConfigurableProcsAndMemory()");

        /* The hypervisor capabilities decide which version of the query is used. */

        FspCecHvConfigurableProcsAndMemory ret = null;

        // The V3 query takes precedence whenever it is supported, whatever the mirroring
        // capability says. V2 is used only when mirroring is supported without V3.
        if (isVirtProcsCfgAndNumSupported()) {
            ret = mCmdHelper.getHypervisorConfigurableProcsAndMemoryV3();
        } else {

            if (!isPhypMirroringMemorySupported()) {
                ret = mCmdHelper.getHypervisorConfigurableProcsAndMemory();
            } else {
                ret = mCmdHelper.getHypervisorConfigurableProcsAndMemoryV2();
            }
        }

        return ret;
    }

    /*
     * Queries the hypervisor mirrored memory defragment status.
     * Only allowed while the CEC is in a running state.
     *
     *  @return defragStatus FspCecHvMemDefragStatus
     */
    public FspCecHvMemDefragStatus queryPhypMirrordMemDefragStatus() throws PIHscServerException {
        HMCLogger.log("Entering:OmCecMgr::queryPhypMirrordMemDefragStatus()");

        int[] states = {1, 17};

        if (!checkCECState(states)) {
            HMCLogger.log("queryPhypMirrordMemDefragStatus() <> cec state not valid.");
            throw new PIHscServerException("025D");
        }

        return mCmdHelper.getCurrCecHvMemDefragStatus();
    }

    /*
     * Tells whether a mirrored memory defragmentation is running.
     *
     *  @return retValue boolean --true or false
     */
    public boolean isMirroredMemDefragInProgress() throws PIHscServerException {
        boolean retValue = false;

        // Returns false without querying when mirroring is unsupported. Otherwise the query throws
        // "025D" if the CEC is not in one of its two allowed states.
        if (!this.isPhypMirroringMemorySupported()) {
            return retValue;
        }

        // check to see if mirrored memory defragment is running.

        FspCecHvMemDefragStatus defragStatus = queryPhypMirrordMemDefragStatus();
        UnsignedInt8 status = defragStatus.getMemDefragStatus();

        // Status values 0x01 and 0x04 both count as in progress.
        retValue = (status.intValue() == 0x01 || status.intValue() == 0x04);

        HMCLogger.log("isMirroredMemDefragInProgress() <> status = " + status + ", retValue = " + retValue);

        return retValue;
    }

    /*
     * Returns the current hypervisor mirrored memory state, 0 when it is not supported or unknown.
     *
     *  @return retValue int --mirror memory state
     */

    public int getCurrPhypMirrorMemEnableState() throws RException, PIHscServerException {
        HMCLogger.log("Entering:OmCecMgr::getCurrPhypMirrorMemEnableState()");

        int retValue = 0;

        if (!isPhypMirroringMemorySupported()) {
            return retValue;
        }

        // This always uses the V2 query, unlike getPhypConfigurableProcsAndMemory. A null state is
        // reported as 0, the same as unsupported.
        FspCecHvConfigurableProcsAndMemory currMemInfo = mCmdHelper.getHypervisorConfigurableProcsAndMemoryV2();

        UnsignedInt8 mirrorMemState = currMemInfo.getMMirrorState();

        retValue = (mirrorMemState == null) ? 0 : (mirrorMemState.intValue());

        HMCLogger.log("Entering:OmCecMgr::getCurrPhypMirrorMemEnableState() <- retValue = " + retValue);

        return retValue;
    }

    public void releaseMirroredMemDefragLock(int newCecState) {
        HMCLogger.log("releaseMirroredMemDefragLock() ->");

        try {
            if (!isPhypMirroringMemorySupported() || mMemDefragLockHelper == null) {
                HMCLogger.log("releaseMirroredMemDefragLock() <- no need to release the lock.");
                return;
            }

            // release lock.
            mMemDefragLockHelper.unlock();
            mMemDefragLockHelper = null;

            HMCLogger.log("releaseMirroredMemDefragLock() <> mMemDefragLockHelper released.");

            // The id is copied and the field cleared before the stop call, so a stop that throws
            // still leaves no id for a second stop attempt. If unlock throws first, the lock field
            // and the id both stay set and the defragmentation is not stopped.
            if (mDefragId != null) {
                UnsignedInt16 defragId = new UnsignedInt16(mDefragId.intValue());
                mDefragId = null;

                mCmdHelper.stopMirroredMemoryDefragment(defragId);

                HMCLogger.log("releaseMirroredMemDefragLock() <> mem defrag stoped.");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        HMCLogger.log("releaseMirroredMemDefragLock() <-");
    }

    /**
     * Start a Mirrored Memory Defragmentation.
     *
     * @param targetMirrorMem target mirror memory size in bytes.
     * @param timeoutInSec timeout in second
     * @return defragId defragment ID, used to stop
     * @throws PIHscServerException
     */
    public UnsignedInt16 startMirroredMemoryDefragment(UnsignedInt32 targetMirrorMem, UnsignedInt32 timeoutInSec) throws RException, PIHscServerException {
        long targetMirrorMemLong = targetMirrorMem.longValue();

        HMCLogger.log("startMirroredMemoryDefragment() -> targetMirrorMem = " + targetMirrorMem + ", timeoutInSec = " + timeoutInSec);

        int regionSize = getLMBSize();
        if ((targetMirrorMemLong % regionSize) != 0) {
            throw new PIHscServerException("A972", new String[] { String.valueOf(regionSize) }, null);
        }

        // get HV available procs and memory info.
        FspCecHvAvailableProcsAndMemory hvAvailable = mCmdHelper.getHypervisorAvailableProcsAndMemory();

        // get ppendAvailMem
        UnsignedInt32 pendAvailMemLMB = hvAvailable.getPendAvailMem();
        HMCLogger.log("startMirroredMemoryDefragment() <> pendAvailMemLMB = " + pendAvailMemLMB);

        // get current configuration.
        FspCecHvConfigurableProcsAndMemory currMemInfo = mCmdHelper.getHypervisorConfigurableProcsAndMemoryV2();

        UnsignedInt32 mirrorInUseLMB = currMemInfo.getMLmbsUsedByPhyp();
        UnsignedInt32 mirrorAvailableLMB = currMemInfo.getMMirrorableLMBsWithoutDefrag();
        UnsignedInt32 mirrorConfigLMB = currMemInfo.getMMirrorableLMBsWithDefrag();

        UnsignedInt32 maxDefragTargetLMB = currMemInfo.getMaxLMBsForDefrag();

        // A zero target is passed through as 0 and skips every capacity check below. Any other
        // target must fit the defragmentation maximum and needs the with-defrag and without-defrag
        // mirrorable counts to differ.
        if (targetMirrorMemLong == 0) {
            targetMirrorMem = new UnsignedInt32(0);
        } else {
            if (maxDefragTargetLMB.longValue() <= 0) {
                String cecName = (String) getProperty("UserDefinedName");

                throw new PIHscServerException("A978", new String[] { cecName, String.valueOf(targetMirrorMemLong) }, null);
            } else if (mirrorConfigLMB.longValue() == mirrorAvailableLMB.longValue()) {
                String cecName = (String) getProperty("UserDefinedName");

                throw new PIHscServerException("A979", new String[] { cecName }, null);
            } else if ((targetMirrorMemLong / regionSize) > maxDefragTargetLMB.longValue()) {
                String cecName = (String) getProperty("UserDefinedName");

                throw new PIHscServerException("A978", new String[] { cecName, String.valueOf(targetMirrorMemLong) }, null);
            }

            // targetMirrorMem is the absulote used by PHYP.
            long absTargetLMB = mirrorAvailableLMB.longValue() + ((long) targetMirrorMemLong / regionSize);
            targetMirrorMem = new UnsignedInt32(absTargetLMB);
        }

        HMCLogger.log("startMirroredMemoryDefragment() <> mirrorInUseLMB = " + mirrorInUseLMB + ", mirrorAvailableLMB = " + mirrorAvailableLMB + ", mirrorConfigLMB = " + mirrorConfigLMB + ", targetMirrorMem = " + targetMirrorMem + ", timeoutInSec =" + timeoutInSec);

        // The id is kept so releaseMirroredMemDefragLock can stop this defragmentation later. Each
        // start overwrites the id of any earlier one.
        mDefragId = mCmdHelper.startMirroredMemoryDefragment(targetMirrorMem, timeoutInSec);

        return mDefragId;
    }

    /**
     * Stop a Mirrored Memory Defragmentation.
     *
     * @param defragId
     * @throws PIHscServerException
     */
    public void stopMirroredMemoryDefragment(UnsignedInt16 defragId) throws PIHscServerException {
        mCmdHelper.stopMirroredMemoryDefragment(defragId);
    }

    
    public boolean isP7CoDEnhancementsSupported() {
        // These three flags test single bits of the first byte. The field's initial value of 0
        // makes all three report false.
        return ((this.mPhypAPExCaps[0].shortValue() & 0x40) == 0x40);
    }

    
    public boolean isOnOffCoDCalendarDayCodesSupported() {
        return ((this.mPhypAPExCaps[0].shortValue() & 0x20) == 0x20);
    }

    
    public boolean isCoDPoolSupported() {
        return ((this.mPhypAPExCaps[0].shortValue() & 0x10) == 0x10);
    }

    
    public boolean isCoDPoolProcCapable() throws RException {
        UnsignedInt32 codCaps = (UnsignedInt32) getObject().getProperty("CodCapabilities");
        // A missing property reports the capability as absent.
        if (null == codCaps) {
            codCaps = new UnsignedInt32(0);
            return false;
        }

        byte[] bar = ByteUtilities.intToByteArray(codCaps.intValue());
        BitSet m_codCapsBitSet = ByteUtilities.byteArrayToBitSet(bar);
        // The bit index refers to the BitSet built by ByteUtilities from the 32-bit value.
        if (m_codCapsBitSet.get(12)) //fine grain cod pool offering means proc..
        {
            return true;
        }
        return false;
    }

    
    public boolean isCoDPoolMemCapable() throws RException {
        UnsignedInt32 codCaps = (UnsignedInt32) getObject().getProperty("CodCapabilities");
        if (null == codCaps) {
            codCaps = new UnsignedInt32(0);
            return false;
        }

        byte[] bar = ByteUtilities.intToByteArray(codCaps.intValue());

        BitSet m_codCapsBitSet = ByteUtilities.byteArrayToBitSet(bar);
        if (m_codCapsBitSet.get(13)) //fine grain cod pool offering means memory
        {
            return true;
        }
        return false;
    }

    
    public UnsignedInt32 getConfigurableProcUnits() {
        UnsignedInt32 configurableProcUnits = new UnsignedInt32(0);
        try {
            // An RException leaves the 0 default. A property that is absent yields null instead,
            // because the cast passes null through. The same holds for the next two getters.
            configurableProcUnits = (UnsignedInt32) getProperty(R50ComputerSystem.Index_ConfigurableProcUnits);
        } catch (RException e) {
            e.printStackTrace();
        }
        return configurableProcUnits;
    }

    
    public UnsignedInt32 getAvailableProcUnits() {
        UnsignedInt32 availProcUnits = new UnsignedInt32(0);
        try {
            availProcUnits = (UnsignedInt32) getProperty(R50ComputerSystem.Index_CurAvailProcUnits);
        } catch (RException e) {
            e.printStackTrace();
        }
        return availProcUnits;
    }

    
    public UnsignedInt32 getProcUnitCapacity() {
        UnsignedInt32 sysCapacity = new UnsignedInt32(0);
        try {
            sysCapacity = (UnsignedInt32) getProperty(R50ComputerSystem.Index_MaxSysProcUnitsCapacity);
        } catch (RException e) {
            e.printStackTrace();
        }
        return sysCapacity;
    }
    public int getMaxVirtualProcPerPartition() {
        int maxVProcs = 0;
    
        try {
            // Returns 0 if the property cannot be read.
            maxVProcs = ((UnsignedInt16)this.getProperty(R50ComputerSystem.Index_MaxVirProcPerPartition)).intValue();
        } catch (RException exc) {
            exc.printStackTrace();
        }
        return maxVProcs;
    }
    public void setMemDefragLockHelper(FspLockHelper memDefragLockHelper) {
        mMemDefragLockHelper = memDefragLockHelper;
    }
    /**
     * The status is only logged. The lock is released whatever the status is, and a second call
     * finds the helper null and only logs.
     */
    public void memDefragFinished(UnsignedInt8 status) throws PIHscServerException {
       
        HMCLogger.log("memDefragFinished() -> status = " + status);
        if (mMemDefragLockHelper != null) {
            HMCLogger.log("memDefragFinished() <> release the FSP memory defrag write lock ...");
            mMemDefragLockHelper.unlock();
            mMemDefragLockHelper = null;
            mDefragId = null;
            HMCLogger.log("memDefragFinished() <> FSP memory defrag write lock released successfully.");
        } else {
            HMCLogger.log("memDefragFinished() <> mMemDefragLockHelper is null, no need to perform unlock.");
        }
    }

    /**
     * Refreshes the octant configuration of a PERCS system while holding the CEC lock.
     * 
     * @return true if the octant configuration was updated
     */
    public boolean octantConfigChangedAction() throws RException, PIHscServerException{
        boolean updated = false;

        // Outside PERCS systems, or when the HMC state is invalid, this returns false without
        // taking any lock.
        if ( !isInvalidHmcState() && mFspCapabilities.isPercsSystem() ) {
            FspLockMgr fspLockMgr = this.getFspLockMgr();
            FspLockHelper fspLockHelper = new FspLockHelper(fspLockMgr, 0);

            try {
                fspLockHelper.addCecLock(this.getObjectId());
                // The CEC lock is held for the whole octant update. The finally block releases it
                // even if locking or updating throws, and an unlock error is printed rather than
                // thrown, so it cannot replace the outcome.
                fspLockHelper.lockAsync();
                updated = mCecUpdater.updateOctantConfiguraton();
            } finally {
                try {
                    if (null != fspLockHelper) {
                        fspLockHelper.unlock();
                    }
                } catch (Throwable tt) {
                    tt.printStackTrace();
                }
            }
        }
        return (updated);
    }

    /**
     * validation while remote restart
     * @param destCECName
     * @param partitionName
     * @param rrPropBeanFromClient
     * @return
     * @throws PIHscServerException
     * @throws RException
     */
    public PIMigPropBean validateRemoteRestart(String destCECName, String partitionName, PIMigPropBean rrPropBeanFromClient) throws PIHscServerException, RException, HSCException
    {
        HMCLogger.log("OmCecMgr.validateRemoteRestart() -> LPAR: " + rrPropBeanFromClient.getDestLparUserDefinedName() +
                " CEC: " + destCECName);
        PIMigPropBean rtnPropBean = null;
        OmLparRRDestController rrDestController = null;
        
        OmCecMgr cecMgr = getCecMgrByCecName(destCECName);
        if (cecMgr == null)
        {
            throw new PIHscServerException("A9A5");
        }
        
        HMCLogger.log("OmCecMgr.validateRemoteRestart() -> checking if RR is in progress for this lpar");
        // The check and the stream id creation share this monitor with doRemoteRestart and
        // cleanRemoteRestartedLparAtSource. Validation never registers the name, so it is refused
        // only while a real restart is running.
        synchronized(this) {
            if (mRRInProgressLparList.get(partitionName)!= null) {
                throw new PIHscServerException("A9C0", new String[] {partitionName} , null);
            } else {
                UnsignedInt64 streamId = OmLparMigControllerContainer.generateStreamId(partitionName);

                HMCLogger.log("OmCecMgr.validateRemoteRestart() -> create OmLparRRDestController to proceed with validation");
                // This overwrites the destination name on the caller's bean, so the controller and
                // the returned bean both carry partitionName.
                rrPropBeanFromClient.setDestLparUserDefinedName(partitionName);
                rrDestController = new OmLparRRDestController(cecMgr, streamId, rrPropBeanFromClient);
            }
        }
            
        try 
        {
            // The controller work runs outside the monitor, so a long operation for one partition
            // does not block checks for other partitions.
            rtnPropBean = rrDestController.validateForRROperation(rrPropBeanFromClient, 
                rrPropBeanFromClient.getLPARDeviceDesc());
        }
        finally
        {
            HMCLogger.log(" <- OmCecMgr.validateRemoteRestart()" + partitionName);
            rrDestController = null;
        }
        return rtnPropBean;
    }
    
    /**
     * do remote restart
     * @param destCECName
     * @param partitionName
     * @param rrPropBeanFromClient
     * @return
     * @throws PIHscServerException
     * @throws RException
     */
    public PIMigPropBean doRemoteRestart(String destCECName, String partitionName, PIMigPropBean rrPropBeanFromClient) 
                                                    throws PIHscServerException, RException, HSCException
    {
        HMCLogger.log("OmCecMgr.doRemoteRestart() -> LPAR: " + rrPropBeanFromClient.getDestLparUserDefinedName() +
                " CEC: " + rrPropBeanFromClient.getDestCecMtms() );
        
        HMCLogger.log("OmCecMgr.doRemoteRestart() -> " + rrPropBeanFromClient.getDestLparUserDefinedName());
        PIMigPropBean rtnPropBean = null;
        OmLparRRDestController rrDestController = null;
        
        OmCecMgr cecMgr = getCecMgrByCecName(destCECName);
        if (cecMgr == null)
        {
            throw new PIHscServerException("A9A5");
        }
        
        HMCLogger.log("OmCecMgr.doRemoteRestart() -> checking if RR is in progress for this lpar");
        synchronized(this) {
            if (mRRInProgressLparList.get(partitionName)!= null) {
                throw new PIHscServerException("A9C0", new String[] {partitionName} , null);
            } else {
                UnsignedInt64 streamId = OmLparMigControllerContainer.generateStreamId(partitionName);

                HMCLogger.log("OmCecMgr.doRemoteRestart() -> create OmLparRRDestController to proceed with RR");
                rrPropBeanFromClient.setDestLparUserDefinedName(partitionName);
                rrDestController = new OmLparRRDestController(cecMgr, streamId, rrPropBeanFromClient);
                // Registration happens under the same monitor as the check above. If two
                // doRemoteRestart calls arrive for one name, the second one fails with A9C0
                // instead of starting a second controller.
                mRRInProgressLparList.put(partitionName, rrDestController);
                HMCLogger.log("OmCecMgr.doRemoteRestart() -> added lpar for RR operation to RRInProgressLparList "
                                + partitionName);
            }
        }
            
        try 
        {
            rtnPropBean = rrDestController.remoteRestartLpar(rrPropBeanFromClient, rrPropBeanFromClient.getLPARDeviceDesc());
        }
        finally
        {
            HMCLogger.log("OmCecMgr.doRemoteRestart() -> In finally block - remove this lpar from RRInProgressLparList");
            // This runs whether the restart returns or throws, so the name can be retried
            // afterwards. Abort can only find the controller while remoteRestartLpar is running.
            mRRInProgressLparList.remove(partitionName);
            rrDestController = null;
            HMCLogger.log(" <- OmCecMgr.doRemoteRestart()" + partitionName);
        }
        return rtnPropBean;
    }
    /**
     * Clean the source lpar after lpar is remote restarted on target CEC
     * @param cecName
     * @param partitionName
     * @param rrPropBeanFromClient
     * @return
     * @throws PIHscServerException
     * @throws RException
     */
    public PIMigPropBean cleanRemoteRestartedLparAtSource(String cecName, String partitionName, PIMigPropBean rrPropBeanFromClient) 
    throws PIHscServerException, RException, HSCException
    {
        HMCLogger.log("OmCecMgr.cleanRemoteRestartedLparAtSource() -> LPAR: " + partitionName +
                " CEC: " + cecName);
        PIMigPropBean rtnPropBean = null;
        OmLparRRSrcController rrSrcController = null;
        
        OmCecMgr cecMgr = getCecMgrByCecName(cecName);
        if (cecMgr == null)
        {
            throw new PIHscServerException("A9A5");
        }

        // Cleanup needs the partition to exist on the named CEC; otherwise it fails with A9AC
        // before the in-progress check.
        OmLparMgr lparMgr = cecMgr.getLparMgrByUsrDefName(partitionName);
        if (lparMgr == null)
        {
            throw new PIHscServerException("A9AC", new String[] {partitionName} , null);
        }

        HMCLogger.log("OmCecMgr.cleanRemoteRestartedLparAtSource() -> checking if RR is in progress for this lpar");
        synchronized(this) {
            if (mRRInProgressLparList.get(partitionName)!= null) {
                throw new PIHscServerException("A9C0", new String[] {partitionName} , null);
            } else {
                UnsignedInt64 streamId = OmLparMigControllerContainer.generateStreamId(partitionName);

                HMCLogger.log("OmCecMgr.cleanRemoteRestartedLparAtSource() -> create OmLparRRSrcController to proceed with cleanup");
                rrPropBeanFromClient.setDestLparUserDefinedName(partitionName);
                // The source controller is built on the partition manager, not on the CEC manager
                // as on the destination side.
                rrSrcController = new OmLparRRSrcController(lparMgr, streamId, rrPropBeanFromClient);
            }
        }
            
        try 
        {
            rtnPropBean = rrSrcController.sourceSideCleanup(rrPropBeanFromClient);
        }
        finally
        {
            rrSrcController = null;
            HMCLogger.log(" <- OmCecMgr.cleanRemoteRestartedLparAtSource()" + partitionName);
        }
        return rtnPropBean;
    }

    /**
     * Recover a LPAR to regain the checkpoint info from Directory for an lpar
     * which faced an issue during RemoteRestart()
     *   
     * @param partitionName
     * @param recoverMode
     * @param forceFlag
     * @param debug
     * @param waitVal
     * @return Recovery Response
     */
    public PIMigPropBean recoverLparRemoteRestart(String partitionName, UnsignedInt8 recoverMode,
            Boolean forceFlag, UnsignedInt16 debug, UnsignedInt16 waitVal)
            throws com.ibm.hsc.rep.RException, PIHscServerException {
        
        HMCLogger.log("OmCecMgr.recoverLparRemoteRestart() ->");
        PIMigPropBean propBeanToF = new PIMigPropBean();
        OmLparMgr lparMgr = getLparMgrByUsrDefName(partitionName);
        if (lparMgr == null)
        {
            throw new PIHscServerException("A9AC", new String[] {partitionName} , null);
        }
        
        // The running check uses the manager's user-defined name. If a restart is in progress, the
        // bean comes back with code 85 and A9C0, and no directory data is read.
        if (isRemoteRestartRunning(lparMgr.getUserDefinedName())) {
            HMCLogger.log("Another Remote Restart is already running. Cannot proceed");
            propBeanToF.setRRReturnCode(85);
            propBeanToF.addErrorUsingId("A9C0", new String[] {lparMgr.getUserDefinedName()});
            return propBeanToF;
        }
        
        propBeanToF.setMigForce(forceFlag);
        propBeanToF.setMigAuto(false);
        propBeanToF.setDetailLevel(debug.intValue());
        propBeanToF.setWaitTime(waitVal.intValue());
        propBeanToF.setMigrationType(18);
                
        HashMap dirData = lparMgr.getRRDataFromDirectory();
        UnsignedInt8 rrStatus = (UnsignedInt8)dirData.get("RRStatus");
        HMCLogger.log("rrStatus = " + rrStatus.intValue());
        
        // A recoverMode of 1 selects source recovery. Every other value takes the destination
        // path.
        if (recoverMode.intValue() == 1)//1 is Source 
        {
            HMCLogger.log(" Source Side Recover ");
            
            // Only two statuses are rolled back at the source: 7 becomes 6, and 2 becomes 1, as
            // the log texts name them. Any other status returns code 85 with A9C7 and writes
            // nothing.
            if (rrStatus.shortValue() == 7) {
                HMCLogger.log(" Recover Rollback from RR_STATUS_FORCED_RESTART to RR_STATUS_PAG_DEV_UPD_FAILED");
                // Passing true makes setRRStatus take the NVRAM lock around the directory write.
                setRRStatus((short) 6,true, lparMgr);
            }
            else if (rrStatus.shortValue() == 2) { 
                HMCLogger.log(" Recover Rollback from RR_STATUS_SRC_REMOTE_RESTARTING to RR_STATUS_REMOTE_RESTARTABLE");
                setRRStatus((short) 1,true, lparMgr);
            }
            else {
                HMCLogger.log(" No Recover action required since rr status is either Invalid or remote restartable ");
                propBeanToF.setRRReturnCode(85);
                propBeanToF.addErrorUsingId("A9C7");
            }
        
            HMCLogger.log("OmCecMgr.recoverLparRemoteRestart() <-");
            return propBeanToF;
        }
        // Recover at Destination
        else {
            HMCLogger.log(" Destination Side Recover ");
            // The destination path does not look at rrStatus here; recovery is handed entirely to
            // OmLparRRRecover.
            OmLparRRRecover recoverObj = new OmLparRRRecover(lparMgr, propBeanToF);
            HMCLogger.log("OmCecMgr.recoverLparRemoteRestart() completed dest recover<-");
            return (PIMigPropBean)recoverObj.recover();
        }
    }

    /**
     * Update the RR status in Directory.
     * 
     *  
     * @param rrStatus
     * @param saveAreaLock
     * @throws PIHscServerException
     */
    public void setRRStatus(Short rrStatus, boolean saveAreaLock, OmLparMgr lparMgr) throws PIHscServerException {
        HMCLogger.log("setRRStatus -> ");
        HMCLogger.log("rrStatus = " + rrStatus );
        HMCLogger.log("saveAreaLock = " + saveAreaLock);
        HMCLogger.log("Take savearea LOCK");
        FspLockHelper mDirLockHelper = null;
        try {
            // When saveAreaLock is false, the directory write below runs without any lock being
            // taken by this method.
            if( saveAreaLock ) {
                mDirLockHelper = new FspLockHelper(lparMgr.getCecMgr().getFspLockMgr(), 64);
                mDirLockHelper.addNvramLock(lparMgr.getCecMgr().getObject().getObjectId());
                mDirLockHelper.lock();
            }
            // Only the status argument is non-null, and the Short is narrowed to an UnsignedInt8.
            lparMgr.storeRRDataInDirectory(null, new UnsignedInt8(rrStatus.shortValue()), null);
            HMCLogger.log("Successfully set rrStatus = " + rrStatus);
        } catch (RException ex) {
            ex.printStackTrace();
            throw new PIHscServerException("2521",null);
        } finally {
            // Unlocks only a helper that this call created, so nothing is released when
            // saveAreaLock is false.
            if( saveAreaLock && mDirLockHelper != null ) {
                mDirLockHelper.unlock();
            }
        }
        HMCLogger.log("Stored rrStatus = " + rrStatus);
        HMCLogger.log("setRRStatus <- ");
    }
    
    // Tells whether a remote restart is in progress for a lpar in this CEC, boolean value returned : true or 
    // false; false also for a null or blank lpar name.
    public boolean isRemoteRestartRunning(String lparName) {
        boolean retValue = false;
        // Null or blank names give false. The lookup uses the name untrimmed, so " x" does not
        // match an entry registered as "x".
        if (lparName == null || lparName.trim().equals("")) {
            return retValue;
        }
        
        // This read does not hold this object's monitor, so the answer can change right after it
        // is returned.
        if (mRRInProgressLparList.get(lparName) != null) {
            //Another Remote Restart is already running.
            retValue = true;
        }
        return retValue;
    }
    // abortRemoteRestart()
    // Param - rrPropBeanFromClient
    // Returns - PIMigPropBean
    public PIMigPropBean abortRemoteRestart(String destCECName, String partitionName, 
            PIMigPropBean rrPropBeanFromClient) throws PIHscServerException, RException {
        
        HMCLogger.log("OmCecMgr.abortRemoteRestart() ->");
        
        if (!isRemoteRestartRunning(partitionName)) {
            HMCLogger.log("No Remote Restart in progress for partition " + partitionName);
            throw new PIHscServerException("A9CF", new String[] {partitionName} , null);
        }
        
        OmLparRRDestController rrDestController = null;
        // The entry can be removed between the check above and this read, because doRemoteRestart
        // drops it in its finally block without taking this object's monitor. So a missing
        // controller here reports the same A9CF as "no restart running".
        rrDestController = (OmLparRRDestController)mRRInProgressLparList.get(partitionName);
        if (rrDestController == null) {
            throw new PIHscServerException("A9CF", new String[] {partitionName} , null);
        }
            
        // Abort runs on the controller that doRemoteRestart registered, while that thread may
        // still be inside remoteRestartLpar. The entry is never removed here; doRemoteRestart's
        // finally block removes it when that call returns.
        PIMigPropBean rtnBean = rrDestController.abortRRLpar(partitionName);
        
        HMCLogger.log("OmCecMgr.abortRemoteRestart() <-");
        return rtnBean;
        
    }

    public UnsignedInt16 getProcUnitVProcRatio(){
        UnsignedInt16 vprocRatio = new UnsignedInt16(0);
        try {
            // Returns 0 if the property cannot be read.
            vprocRatio = (UnsignedInt16)getProperty(R50ComputerSystem.Index_MinProcUnit);
        } catch (RException exc) {
            exc.printStackTrace();
        }
        return vprocRatio;
    }
    
    public boolean hasIBMiProcUnitLimit(){
        int procLimit = 0;
        try {
            procLimit = ((UnsignedInt16)getProperty(R50ComputerSystem.Index_MaxI5OSProcUnits)).intValue();
        } catch (RException exc) {
            exc.printStackTrace();
        }
        // A limit of 0 means there is no IBM i processor limit; a failed read also gives 0 and so
        // reports no limit.
        return (procLimit != 0);
    }
    public int getMaxIBMiProcUnits(){
        int maxIBMiProcs = 0;
        try {
            maxIBMiProcs = ((UnsignedInt16)getProperty(R50ComputerSystem.Index_MaxI5OSProcUnits)).intValue();
        } catch (RException exc) {
            exc.printStackTrace();
        }
        // A failed read gives 0. A negative value falls back to 65535.
        return (maxIBMiProcs >= 0)? maxIBMiProcs : 65535;
    }    
    
    
    /**
	 * Method to get Required Minimum Memory for Maximum configuration of an LPAR
     * This method takes into consideration if FW supports Mirror Memory
	 * 
	 * @param osType
	 * @param hptRatio
	 * @param maxMem
	 * @param isVrm
	 * @return FspRequiredMemoryInfo
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 */
	public FspRequiredMemoryInfo getRequiredMinimumMemoryForMaximum(UnsignedInt8 osType, UnsignedInt8 hptRatio,
			UnsignedInt32 maxMem, int isVrm) throws PIHscServerException, PIHscCmdMgrException {
		FspRequiredMemoryInfo reqMemInfo = null;
		// With mirroring firmware, the V2 request also sends the LMB size. A failure to read that
		// size is reported as 2521.
		if(isPhypMirroringMemorySupported()) {//Fw supports Mirror Memory
            int lmbSize;
            try {
                lmbSize = getLMBSize();
            } catch (RException re) {
                re.printStackTrace();
                throw new PIHscServerException("2521",null);
            }
            reqMemInfo = getCmdHelper().getRequiredMinimumMemoryForMaximumV2(osType, hptRatio, maxMem, isVrm, lmbSize);
		} else {
		    reqMemInfo = getCmdHelper().getRequiredMinimumMemoryForMaximum(osType, hptRatio, maxMem, isVrm);
		}
		return reqMemInfo;
	}
	/**
     * @return true if PHYP supports SRIOV features true or false 
     */
    public boolean isHMCSRIOVSupported() {
        return mFspCapabilities.isSRIOVSupported();
    }

	public boolean isPercsSystem(){
		return this.getFspCapabilities(false, null).isPercsSystem();
	}
	public boolean isLparAffinityGroupSupported()
	{
		return  mPhypExCapObject.isLparAffinityGroupSupported();
	}
    /**	
	* Method : setVirtualTPMConfiguration
	* Description : sets the virtual TPM configuration of an LPAR
	* @param lparId ID of the LPAR
	* @param backingStoreID Handle of backing store
	* @param flags vTPM device flags
	*
	*/
	public void setVirtualTPMConfiguration(UnsignedInt16 lparId, UnsignedInt16 backingStoreID, UnsignedInt16 flags) throws PIHscServerException , PIHscCmdMgrException{
		mCmdHelper.setVirtualTPMConfiguration(lparId, backingStoreID, flags);
	}
	/**	
	* Method : getVirtualTPMStoreStatus
	* Description : get Virtual TPM Store Status
	* @return List : status of each virtual TPM store
	*
	*/
    public List<GetVirtualTPMStoreStatus> getVirtualTPMStoreStatus() throws PIHscServerException , PIHscCmdMgrException {
        return mCmdHelper.getVirtualTPMStoreStatus();
    }
    /**
    * @return the hypervisor virtual TPM status
    */
    public GetHypervisorVirtualTPMStatus getHypervisorVirtualTPMStatus() throws PIHscServerException, PIHscCmdMgrException{
        return mCmdHelper.getHypervisorVirtualTPMStatus();
    }
     /**
     * Gets the TCC adapter configuration of an LPAR
     * @param lparId
     * @return
     */
    public GetTCCAdapterInfo getTCCAdapterInfo(UnsignedInt16 lparId) throws PIHscServerException,PIHscCmdMgrException {
        return mCmdHelper.getTCCAdapterInfo(lparId);
    }
    /**
     * Sets the TCC adapter configuration of an LPAR
     * @param lparId
     * @param vioSlotRange
     * @param tccVioSlot
     */
    public void setTCCAdapterInfo(UnsignedInt16 lparId, UnsignedInt8 vioSlotRange,UnsignedInt16 tccVioSlot) throws PIHscServerException,PIHscCmdMgrException {
        mCmdHelper.setTCCAdapterInfo(lparId, vioSlotRange, tccVioSlot);
    }
    
    public boolean isVTPMSupported()
    {
        return  mPhypExCapObject.isVTPMSupported();
    }
    /**
     * returns available Virtual TPM Blocks 
     * @param vtpmStatus
     * */
    public int getCurrAvailVTPMBlocks(UnsignedInt16 vtpmStatus) throws PIHscServerException
    {
        int retValue = 0;
        // A status of 65535, a null status, or no vTPM support gives 0 without querying the
        // stores.
        if (isVTPMSupported() && (vtpmStatus != null)
                && (vtpmStatus.intValue() != 65535)) 
        {
            List dataStoreInfo = getVirtualTPMStoreStatus();
            int storeSize = (dataStoreInfo == null) ? 0 : dataStoreInfo.size();
            // Returns the free blocks of the first store whose id equals vtpmStatus and that has
            // more than zero free blocks. A matching store with no free blocks is skipped.
            if (storeSize > 0)
            for (Iterator<GetVirtualTPMStoreStatus> j = dataStoreInfo
                    .iterator(); j.hasNext();) 
             {
                    GetVirtualTPMStoreStatus ds = (GetVirtualTPMStoreStatus) j
                        .next();

                 if (ds.getId().intValue() == vtpmStatus.intValue()
                         && ds.getFreeStorageBlocks().intValue() > 0) 
                 {
                     retValue = ds.getFreeStorageBlocks().intValue();
                     break;
                 }
            }
        }
        HMCLogger.log("getCurrAvailVTPMBlocks() <- retValue = " + retValue);
        return retValue;
    }

  //68G: Hardware Accelerated Encryption
    public boolean isHardwareMemCompressionSupported()
    {
        HMCLogger.log("--> 68G: OmCecMgr.isHardwareMemCompressionSupported()");
        HMCLogger.log("<-- 68G: OmCecMgr.isHardwareMemCompressionSupported()"+(mPhypExCapObject.isHardwareMemEncryptionCompressionSupported() && mPhypNodeCapObject.isHardwareMemCompressionCapable() && mPhypNodeCapObject.isAMECapable()));
        // All three capability checks must hold. The log line above evaluates the same checks a
        // second time.
        return (mPhypExCapObject.isHardwareMemEncryptionCompressionSupported() && mPhypNodeCapObject.isHardwareMemCompressionCapable() && mPhypNodeCapObject.isAMECapable());
    }

    public boolean isHardwareMemEncryptionSupported()
    {
        HMCLogger.log("68G: --> OmCecMgr.isHardwareMemEncryptionSupported()");
        UnsignedInt32 supportFlag;
        boolean licenseCap = false;
        try {
        HMCLogger.log("68G: license:"+getProperty("LicensedCaps"));
            supportFlag = (UnsignedInt32)getProperty("LicensedCaps");
        // Tests bit 26 of LicensedCaps. If the property read fails, licenseCap stays false, so
        // encryption is reported as unsupported.
        licenseCap = ((supportFlag.intValue() & 0x04000000) != 0);
        HMCLogger.log("68G: licensecap "+licenseCap);
        } catch(RException e1) {e1.printStackTrace();}
        HMCLogger.log("68G: <-- OmCecMgr.isHardwareMemEncryptionSupported()"+(mPhypExCapObject.isHardwareMemEncryptionCompressionSupported() && mPhypNodeCapObject.isHardwareMemEncryptionCapable() && licenseCap));
        return (mPhypExCapObject.isHardwareMemEncryptionCompressionSupported() && mPhypNodeCapObject.isHardwareMemEncryptionCapable() && licenseCap);
    }
    
    /**
     * This reports only the firmware flag that compression and encryption share; the
     * isHardwareMem*Supported methods also require node capabilities.
     */
    public boolean isHardwareMemCompressionFirmwareCapable() {
        return (mPhypExCapObject.isHardwareMemEncryptionCompressionSupported()); 
    }

    public boolean isHardwareMemEncryptionFirmwareCapable() {
        return (mPhypExCapObject.isHardwareMemEncryptionCompressionSupported()); 
    }

    public boolean isSetClearPagingSpaceSupported(){
        return (mPhypExCapObject.isSetClearPagingSpaceSupported());
    }
    
    public boolean isPartitionPlacementSupported() {

        return mPhypExCapObject.isPartitionPlacementSupported();
    }

    public boolean isVSNPhase2Supported(){

        return isVSIAndVSNPhase2Supported();
    }
    public boolean isVSwitchLparAccessListSupported(){
        return (mPhypExCapObject.isVSwitchLparAccessListSupported());
    }

    public boolean isListOfMinProcUnitsPerVPSupported(){
        return (mPhypExCapObject.isListOfMinProcUnitsPerVPSupported());
    }

	/**
	 * Action on changes of HvVirTrustedPlatformModuleStatus attribute
	 *
	 * @return status
	 */
	public boolean hypervisorVirtualTPMStatusChangedAction() {
		boolean status = false;
		// Nothing is updated and false is returned when the HMC state is invalid or PHYP is not
		// running.
		if (!isInvalidHmcState() && mPHYPRunning)
			status = mCecUpdater.updateVTPMStatusAttrib();
		return status;
	}

	public boolean isHugePageSupported() {
		return mPhypExCapObject.isHugePageSupported();
	}

	public boolean isSetHugePagePoolSupported() {
		return mPhypExCapObject.isSetHugePagePoolSupported();
	}

	public boolean isVSIIDOnVethDevicesSupported() {
		// VSI ids on virtual ethernet devices share the VSI/VSN phase 2 capability flag.
		return isVSIAndVSNPhase2Supported();
	}

	public boolean isVSIAndVSNPhase2Supported() {
		return mPhypExCapObject.isVSIAndVSNPhase2Supported();
	}

	/**
	 * This function returns whether the HMC can set a lpar to pending delete
	 * or not
	 */
	public boolean isSetLparPendingDeleteSupported() {
		return mPhypExCapObject.isSetLparPendingDeleteSupported();
	}

	public PhypCapabilities getPhypCapabilities() {
		return mPhypExCapObject;
	}

	public void setPhypCapabilities(PhypCapabilities phypCap) {
		mPhypExCapObject = phypCap;
	}

	/**
	 * Get function to get instance of OmCecExtendedFunction
	 *
	 * @return mCecExtFunction Object of type OmCecExtendedFunction
	 */
	public OmCecExtendedFunction getCecExtendedFunction() {
		// Created on first use and reused by all extended function calls on this CEC.
		if (null == mCecExtFunc) {
			mCecExtFunc = new OmCecExtendedFunction(this);
		}
		return mCecExtFunc;
	}

	/**
	 * Calls for deactivating extended function
	 *
	 * @param ef
	 *            ExtendedFunction that needs to be deactivated
	 * @param needLock
	 *            Whether to acquire a special extended function lock before
	 *            updating extended function data.
	 */
	public void deactivateExtendedFunction(ExtendedFunction ef, boolean needLock) throws PIHscServerException {
		getCecExtendedFunction().deactivateExtendedFunction(ef, needLock);
	}

	/**
	 * Calls for activating extended function
	 *
	 * @param ef
	 *            ExtendedFunction that needs to be activated
	 * @param force
	 *            flag for setting force
	 * @param needLock
	 *            Whether to acquire a special extended function lock before
	 *            updating extended function data.
	 */
	public void activateExtendedFunction(ExtendedFunction ef, boolean force, boolean needLock)
			throws PIHscServerException {
		getCecExtendedFunction().activateExtendedFunction(ef, force, needLock);
	}

	/**
	 * Return whether the extended function is active
	 *
	 * @param ef
	 *            ExtendedFunction to be checked
	 * @return true if active, otherwise false.
	 */
	public boolean isExtendedFunctionActive(ExtendedFunction ef) throws PIHscServerException {
		return getCecExtendedFunction().isExtendedFunctionActive(ef);
	}

	/**
	 * Return whether the console type needs special handling for some extended
	 * functions
	 *
	 * @param consoleId
	 *            ConsoleId of the connected console
	 * @param needLock
	 *            Whether to acquire a special extended function lock before
	 *            updating extended function data.
	 * @return true if incompatible, otherwise false.
	 */
	public boolean isServerIncompatibleWithConsole(String consoleId, boolean needLock) throws PIHscServerException {
		return getCecExtendedFunction().isServerIncompatibleWithConsole(consoleId, needLock);
	}

	/**
	 * Return connected consoles that need special handling for some extended
	 * functions
	 *
	 * @param ef
	 *            ExtendedFunction to be checked
	 * @param needLock
	 *            Whether to acquire a special extended function lock before
	 *            updating extended function data.
	 * @return array with console Ids
	 */
	public String[] incompatibleConsolesConnected(ExtendedFunction ef, boolean needLock) throws PIHscServerException {
		return getCecExtendedFunction().incompatibleConsolesConnected(ef, needLock);
	}

	/**
	 * Return list of connected console Ids
	 *
	 * @return array with console Ids
	 */
	public String[] getListOfConnectedConsoles() throws PIHscServerException {
		return getCecExtendedFunction().getListOfConnectedConsoles();
	}

	/**
	 * Calls the addConsoleToEFConsoleData method of OmCecExtendedFunction to
	 * track all the console ids that are getting connected to cec
	 */
	public void addConsoleToEFConsoleData(String consoleId) throws PIHscServerException {
		getCecExtendedFunction().addConsoleToEFConsoleData(consoleId);
	}

	/**
	 * Calls the removeConsoleFromEFConsoleData method of OmCecExtendedFunction
	 * to track all the console ids that are getting disconnected from cec
	 */
	public void removeConsoleFromEFConsoleData(String consoleId) throws PIHscServerException {
		// Truncate consoleID if exceeds max length of 29 characters, keeping
		// the trailing characters
		if (consoleId.length() > 29) {
			HMCLogger.log("consoleId exceeds 29 char limit, truncating...");
			// For a 35-character id, index is 6 and characters 6..34 are kept, which is the last
			// 29.
			int index = consoleId.length() - 29;
			consoleId = consoleId.substring(index);
			HMCLogger.log("truncated consoleId=" + consoleId);
		}

		getCecExtendedFunction().removeConsoleFromEFConsoleData(consoleId);
	}

	public UnsignedInt32 getCurrVSIProfCount() {
		return mCurrVSIProfCount;
	}

	public void setCurrVSIProfCount(UnsignedInt32 currVSIProfCount) {
		synchronized (mVSIProfCountLock) {
			this.mCurrVSIProfCount = currVSIProfCount;
		}
	}

	public void addToCurrVSIProfCount(long noOfVSI) {
		synchronized (mVSIProfCountLock) {
			// A new UnsignedInt32 is built from the sum, so a negative noOfVSI lowers the count.
			mCurrVSIProfCount = new UnsignedInt32(mCurrVSIProfCount.longValue() + noOfVSI);
		}
	}

	/**
	 * retrive no of VSI profiles from PowerVM Nvram (vsi profile directory)
	 * if requested, the nvram lock for the PowerVM is acquired first and the
	 * vsi profile count is fetched while holding the lock.
	 */
	public int getNoOfVsiProfsInDir(boolean needNvramLock) throws RException, PIHscServerException {

		int currVsiProfsInDir = 0;
		FspLockHelper dirLockHelper = null;

		try {
			// The NVRAM lock is taken only when the caller asks for it. Callers that already hold
			// it pass false to avoid locking twice.
			if (needNvramLock) {
				dirLockHelper = new FspLockHelper(getFspLockMgr(), 64);
				dirLockHelper.addNvramLock(getObject().getObjectId());
				dirLockHelper.lock();
			}
			try {
				VSIProfileDataFacade vsiData = new VSIProfileDataFacade(this);
				currVsiProfsInDir = vsiData.getNumberOfVSIProf();
			} catch (PIHscCmdMgrException e) {
				e.printStackTrace();
				throw new PIHscServerException("3670", null);
			} catch (DirectoryException e1) {
				e1.printStackTrace();
				throw new PIHscServerException("3670", null);
			}
		} finally {
			// The helper is null when no lock was requested, so there is nothing to release. Once
			// created, it is unlocked even if the count lookup throws.
			if (dirLockHelper != null) {
				dirLockHelper.unlock();
			}
		}
		return currVsiProfsInDir;
	}
	/**
	 * Takes an input of vector of lpars,vector of adapterIDs, vector of ports,
	 * byte value of the state and returns a ReleasePartitionBean with the
	 * releasable SRIOV LPs of the partitions.
	 */
	public ReleasePartitionBean listSRIOVLPReleasablePartitions(Vector accessibleLpars, Vector adaptersIDs,
			Vector ports, byte releaseState, Vector lptypes) throws PIHscServerException, RException {

		HMCLogger.log("Entering:OmCecMgr::listSRIOVLPReleasablePartitions()");

		ReleasePartitionBean releaseBean = null;
		OmCecReleaseResourcesUtils releaseUtils = new OmCecReleaseResourcesUtils(this);
		releaseBean = releaseUtils.listSRIOVLPReleasableLpars(accessibleLpars, adaptersIDs, ports, releaseState,
				lptypes);

		HMCLogger.log("Exiting:OmCecMgr::listSRIOVLPReleasablePartition()");

		return releaseBean;
	}
	/**
	 * Takes input of ReleasePartitionsBean containing the vector of lpars and
	 * the corresponding releasable devices. Order of the releasableDevice's
	 * should be in the same order as of the vector of lpars. [IMP!!!] Takes as
	 * input parameter boolean stopOnErr. If stopOnErr is false, then 1. Server
	 * will continue removing the Logical Ports even if it get a server error
	 * 2. A consolidated error message(from StringBuffer errMsg) will be
	 * displayed once it could not remove the all Logical Ports as expected.
	 * Else 1. As soon as it get an error, it will stop removing LPs IRRESPECTIVE
	 * of it has removed LPs earlier. 2. Will show the error immediately, no
	 * consolidation of error messages.
	 *
	 */
	public int releaseSRIOVLPs(ReleasePartitionBean releaseBean, boolean stopOnErr, StringBuffer errMsg)
			throws PIHscServerException, RException {

		HMCLogger.log("Entering:OmCecMgr::releaseSRIOVLPs()");
		int totalLPsReleased = 0;
		OmCecReleaseResourcesUtils releaseUtils = new OmCecReleaseResourcesUtils(this);

		// A null or empty bean is rejected with 3423 before anything is released.
		if (releaseBean == null || releaseBean.size() == 0) {
			throw new PIHscServerException("3423");
		}

		for (int i = 0; i < releaseBean.size(); i++) {
			PILPARDataBean lparDataBean = releaseBean.getLparDataBean(i);

			// Null partition entries are skipped without error and add nothing to the total.
			if (lparDataBean != null) {
				UnsignedInt16 lparID = lparDataBean.getLparID();

				List<SRIOVLogicalPort2> LPsToBeReleased = releaseBean.getReleasableSRIOVLPs(i);
				// A partition entry with no logical ports fails the whole call with 3423, even if
				// ports of earlier entries were already released. Nothing released earlier is
				// restored.
				if (LPsToBeReleased == null || LPsToBeReleased.size() == 0) {
					throw new PIHscServerException("3423");
				} else {
					totalLPsReleased = totalLPsReleased
							+ releaseUtils.releaseSRIOVLogicalPorts(lparID, LPsToBeReleased, stopOnErr, errMsg);
				}
			}
		}
		HMCLogger.log("Exiting:OmCecMgr::releaseSRIOVLPs()");
		return totalLPsReleased;

	}

	public void stopRRforLostConn() {

		Iterator lparsInRR = mRRInProgressLparList.keySet().iterator();
		while (lparsInRR.hasNext()) {
			OmLparRRDestController rrDestController = (OmLparRRDestController) mRRInProgressLparList
					.get(lparsInRR.next());
			// Entries with no controller are skipped. Every controller found is force-stopped,
			// whatever its partition's state.
			if (rrDestController != null) {
				rrDestController.forceStopTakeOwnership();
			}
		}
	}

	public void stopWaitforPowerofffromHibAsync() {
		Iterator lparsNamesInCec = getLparMgrHash().keySet().iterator();
		while (lparsNamesInCec.hasNext()) {
			try {
				OmLparMgr lparMgr = getLparMgr((String) lparsNamesInCec.next());
				if (lparMgr.isLparHibInProgress()) {
					lparMgr.stopWaitforPowerofffromHibAsync();
				}
			} catch (RException e) {
				// A partition whose manager cannot be looked up is skipped; the rest are still
				// processed.
				continue;
			}
		}
	}

	/**
	 * Callers must take this lock before collecting performance data so that only one collection
	 * runs per CEC.
	 */
	public ReentrantLock getUtilDataCollectionLock() {
		return mUtilDataCollectionLock;
	}

	public ReentrantLock getVlanTrafficStatisticsCollectionLock() {
		return mVlanStatCollectionLock;
	}

	/**
	 * Get max active mig limit for all the running msps
	 * @return total limit of all the running msps that have an RMC connection
	 * with the HMC
	 */
	public int getMspsActiveMaxMigLimit() throws RException, PIHscServerException {
		int limit = 0;
		Vector<OmLparMgr> activeMSPs = new Vector<OmLparMgr>();
		Enumeration<OmLparMgr> enumeration = mLparMgrHash.elements();
		while (enumeration.hasMoreElements()) {
			OmLparMgr lparMgr = enumeration.nextElement();
			HMCLogger.log("getMspsActiveMaxMigLimit, lparMgr=" + lparMgr.getLparName()
				+ ", isVios=" + lparMgr.isVios() + ", isMsp=" + lparMgr.isMsp()
				+ ", isLparRunning=" + lparMgr.isLparRunning() + ", hasRmcConnection=" + lparMgr.hasRmcConnection());
			if (lparMgr.isVios() && lparMgr.isMsp() && lparMgr.isLparRunning() && lparMgr.hasRmcConnection()) {
				// Only running VIOS MSPs with an RMC connection contribute to the limit.
				activeMSPs.addElement(lparMgr);
			}
		}

		HMCLogger.log("getMspsActiveMaxMigLimit, activeMSPs.size()=" + activeMSPs.size());

		// Queries go only to the MSPs collected above. An MSP whose RMC helper cannot be created
		// is skipped, and one whose limit query fails adds 0. For example, limits of 8 and 4 plus
		// one failed query give 12.
		for (int v=0; v < activeMSPs.size(); v++) {
			OmLparMgr mspViosMgr = activeMSPs.get(v);

			OmLparMigMspActs mspActs = new OmLparMigMspActs(mspViosMgr, null);
			OmLparMigRmcCmdHelper rmcCmdHelper = null;
			try {
				rmcCmdHelper = new OmLparMigRmcCmdHelper(1, false,
					mspViosMgr.getCecMgr().getCecName());
			} catch (HSCException e) {
				HMCLogger.log("Got an exception while creating a rmc cmd helper, continue with next msp "
					+ "in the list");
				continue;
			}

			mspActs.setRmcCmdHelper(rmcCmdHelper);
			int mspLimit = 0;
			try {
				/*
				 *Get concurrent migration limits from the given MSP VIOS partition
				 */
				mspLimit = mspActs.getConcurrentMigLimit(false);
			} catch (PIHscServerException ex) {
				HMCLogger.log("Got an exception while fetching concurrent mig limit");
				//On exception, ignore and continue with next msp in the list
			}

			HMCLogger.log("getMspsActiveMaxMigLimit, msp=" + mspViosMgr.getLparName() + ", max active mig limit=" + mspLimit);
			limit += mspLimit;
		}

		return limit;
	}

	/**
	 * Synchronized, so concurrent callers get the same lock manager instance.
	 */
	public synchronized OmCecMigLockMgr getCecMigLockMgr() {
		if (mCecMigLockMgr == null)
			mCecMigLockMgr = new OmCecMigLockMgr(this);

		return mCecMigLockMgr;
	}

	public OmCecMigMspCachHandler getCecMigMspMappingHandler() {
		if (mCecMigMspMappingHandler == null)
			mCecMigMspMappingHandler = new OmCecMigMspCachHandler(this);

		return mCecMigMspMappingHandler;
	}

	/**
	 * The sequence wraps from Long.MAX_VALUE back to 1, so it never returns 0 or a negative value.
	 * Because the field starts at 1 and is incremented before it is returned, the first call
	 * returns 2.
	 */
	private long getNextMessageSeq() {
		synchronized (mMessageSeqLock) {
			if (mMessageSeq == Long.MAX_VALUE)
				mMessageSeq = 1;
			else
				mMessageSeq++;
			return mMessageSeq;
		}
	}

	/**
	 * Get the migration task manager for this CEC
	 */
	public OmCecMigTaskMgr getMigTaskMgr() {
		return OmCecMigTaskMgr.getInstance(getCecName());
	}
    
    /**
     * return whether perceived system optimizer capable
     */
	public boolean isSysAffinityOptimizationCapable() {
		return mPhypExCapObject.isSysAffinityOptimizationSupported();
	}

	public boolean isSysAffinityOptimizationLicensed() {
		// default to 0
        UnsignedInt32 supportFlag = new UnsignedInt32(0L);

		try {
			// get property
			supportFlag = (UnsignedInt32)getProperty(R50ComputerSystem.Index_LicensedCaps);
		} catch (RException e1) {
			e1.printStackTrace();
		}

        // This tests bit 24 of the licensed-capabilities value. If reading the property throws,
        // the flag keeps its default of 0, so the result is false.
        if ( (supportFlag.intValue() & 0x1000000) !=
             0 ) {
            return true;
        }

		return false;
	}

	public UnsignedInt16 startDynamicPlatformOptimizer(Boolean forceFlag, LparList excLparList, LparList incLparList)
			throws RException, PIHscServerException {
		// The helper takes the include list before the exclude list, which is the reverse of this
		// method's parameter order.
		return mCmdHelper.startDynamicPlatformOptimizer(forceFlag, incLparList, excLparList);
	}

	public ArrayList<UnsignedInt16> getRelocatableLpars() throws PIHscCmdMgrException {
		return mCmdHelper.getRelocatableLpars();
	}

	public FspCecHvSysAffinityScore querySysAffinityScore(short type) throws PIHscCmdMgrException, PIHscServerException {
		return mCmdHelper.querySysAffinityScore(type);
	}

	public FspCecHvLParAffinityScore queryLParAffinityScore() throws PIHscCmdMgrException, PIHscServerException {
		return mCmdHelper.queryLParAffinityScore();
	}

	public UnsignedInt16 calcCurrSysAffinityScore() throws PIHscCmdMgrException {
		return mCmdHelper.calcCurrSysAffinityScore();
	}

	public UnsignedInt16 calcPredSysAffinityScore(LparList incLparList, LparList excLparList) throws PIHscCmdMgrException {
		return mCmdHelper.calcPredSysAffinityScore(incLparList, excLparList);
	}

	public Hashtable<String, OmLparMgr> getAllLparMgr() {
		// The clone is shallow. Callers may add or remove entries without changing this manager's
		// map, but the OmLparMgr objects are shared.
		return (Hashtable)mLparMgrHash.clone();
	}

	/**
	 * Update the last time a lock is released in HMC
	 */
	public void updateLastLockReleasedTime() {
		mLastLockReleasedTime = System.currentTimeMillis();
	}

	/**
	 * Get the last time when a lock is released in HMC
	 */
	public long getLastLockReleasedTime() {
		return mLastLockReleasedTime;
	}

	/**
	 * Update the last time when a Migration lock is taken by the HMC
	 */
	public void updateLastMigLockHoldStartTime() {
		mLastMigLockHoldStartTime = System.currentTimeMillis();
		HMCLogger.log("updateLastMigLockHoldStartTime() <- mLastMigLockHoldStartTime = " + mLastMigLockHoldStartTime);
	}

	/**
	 * Get the last time when a Migration lock is taken by the HMC
	 */
	public long getLastMigLockHoldStartTime() {
		HMCLogger.log("getLastMigLockHoldStartTime() <- mLastMigLockHoldStartTime = " + mLastMigLockHoldStartTime);
		return mLastMigLockHoldStartTime;
	}
    
    /**
	 * stop any hibernation resume intergration which is in progress and waiting for power off
	 */
	public void stopHibernationResumeForLostConn() {

		// This is applied to every partition manager without filtering; each manager decides
		// whether it has anything to stop.
		for (Enumeration enumeration = mLparMgrHash.elements(); enumeration.hasMoreElements();) {
			OmLparMgr lparMgr = (OmLparMgr) enumeration.nextElement();
			lparMgr.stopHibernationResumeForLostConn();
		}
	} // end stop HibernationResumeForLostConn

	 /**
     * Returns a boolean indicating whether the requested dump off load
     * action is in progress or not. If the dump off load lock cannot be
     * acquired, this method returns true.
     * 
     * @throws PIHscServerException
     */
	public boolean isDumpOffloadInProgress() throws PIHscServerException {
		HMCLogger.log("isDumpOffloadInProgress -->");

		FspLockHelper lockHelper = new FspLockHelper(getFspLockMgr(), 0);
		try {
			lockHelper.addDumpOffloadLock(getObject().getObjectId());
		} catch (RException e) {

			HMCLogger.log("RException in addDumpOffloadLock ");
			e.printStackTrace();
		}

		// This is a probe: the dump offload lock is taken and released at once. Any lock failure
		// counts as in progress, whatever its type; types 0 and 1 only change what is logged.
		try {
			lockHelper.lock();
			lockHelper.unlock();
		} catch (FspLockException e) {

			int expType = e.getExceptionType();
			if (expType == 0
					|| expType == 1) {
				// Dump is in progress.
				HMCLogger
						.log("Failed to acquire lock, dump is in progress returning true");
			}
			return true;
		}
		HMCLogger.log("isDumpOffloadInProgress <--");
		return false;

	}

	public boolean isManagementVLANForControlChannelCapable(){
		boolean isMgmtVlanCapable = mPhypExCapObject
				.isManagementVlanSupported();
		HMCLogger
				.log("OmCecMgr:: IsManagement VLAN capable: "
						+ isMgmtVlanCapable);
		return isMgmtVlanCapable;

	 }
	/**
	 * Checks whether the PowerVM in a CEC support Remote Restart of lpars.
	 */
	public boolean isPowerVMRemoteRestartSupported(){
		boolean powerRRSupported = false;
		int numRRLparsSup = 0;
		try {
			if(getProperty(R50ComputerSystem.Index_MaxNoOfESPartitions) != null) {
				numRRLparsSup = ((UnsignedInt16) getProperty(R50ComputerSystem.Index_MaxNoOfESPartitions)).intValue();
				HMCLogger.log("isPowerVMRemoteRestartSupported: numOfRRLparsSupported="+numRRLparsSup);
			}
		} catch(RException e) {
			powerRRSupported = false;
			HMCLogger.log("The cec does not support powerVM remote restart capability");
			e.printStackTrace();
		}
		// Both conditions are needed: the hypervisor capability flag and a maximum count of
		// remote-restartable partitions above zero. A missing property or an RException leaves the
		// count at 0, which gives false.
		powerRRSupported
			= mPhypExCapObject.isPowerVMRemoteRestartSupported() && (numRRLparsSup > 0);

		HMCLogger.log("isPowerVMRemoteRestartSupported: powerRRSupported="+powerRRSupported);
		return powerRRSupported;
	}

	/**
	 * Clears stale concurrent migration lpar ids on all running MSPs
	 */
	public void clearMspStaleConcurrLparIds() {
		try {
			// Go through all the running MSPs.
			Enumeration<OmLparMgr> enuLpars = mLparMgrHash.elements();
			while (enuLpars.hasMoreElements()) {
				OmLparMgr lparMgr = enuLpars.nextElement();
				if (lparMgr.isMsp() && lparMgr.isLparRunning()) {
					// Each MSP is handled in its own try, so a failure on one does not stop the
					// others. Only running MSPs are checked; the VIOS and RMC conditions used for
					// migration limits are not applied here.
					clearMspStaleConcurrLparIds(lparMgr);
				}
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}

	public void phypMigResChanged() {
		getCecMigLockMgr().phypMigResChanged();
	}

	private void clearMspStaleConcurrLparIds(OmLparMgr mspMgr) {
		HMCLogger.log("clearMspStaleConcurrLparIds() -> msp = " + mspMgr.getLparName());
		try {
			FspLockHelper lockHelper = new FspLockHelper(mspMgr.getCecMgr().getFspLockMgr(), 64);
			try {
				lockHelper.addViosConcurrentMigLock(mspMgr.getObject().getObjectId());
				lockHelper.lock(10, 40);
				// Acquire lock and remove the staleLparIds within the concurMigLparIds, a refreshed
				// version of the data may be fetched after the locking.
				FspMigConcurrentData migConcurrData = getMigConcurrentData(mspMgr.getLparIndexUInt16());
				clearInvalidLparIds(mspMgr, migConcurrData.getCurrentMigLparIds());
			} catch (Exception exc) {
				exc.printStackTrace();
			} finally {
				// Unlock runs even when lock() failed, because every exception is caught above.
				lockHelper.unlock();
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}

	private void clearInvalidLparIds(OmLparMgr mspMgr, Vector lparIds)
		throws PIHscServerException, RException {
		HMCLogger.log("clearInvalidLparIds() -> mspMgr = " + mspMgr.getLparName() + ", lparIds = " + lparIds);
		if (lparIds == null || lparIds.size() == 0)
			return;

		for (int iter = 0; iter < lparIds.size(); iter++) {
			boolean needClear = false;
			UnsignedInt16 lparId = (UnsignedInt16) (lparIds.elementAt(iter));

			// An id is cleared when no partition manager exists for it, when no migration state is
			// returned, or when the state is 9.
			OmLparMgr lparMgr = (OmLparMgr) getLparMgr(lparId.intValue());
			if (lparMgr == null) {
				HMCLogger.log("clearInvalidLparIds() <> lparMgr is null for lpar: " + lparId);
				needClear = true;
			} else {
				FspMigState stateData = getCmdHelper().getLparMigState(lparMgr.getLparIndexUint16());
				// migration state 0x09 marks an id that no longer needs to be kept
				if (stateData == null || stateData.getMigState().intValue() == 9) {
					HMCLogger.log("clearInvalidLparIds() <> migration stat is 0x09 for lpar: " + lparId);
					needClear = true;
				}
			}

			if (needClear) {
				HMCLogger.log("clearInvalidLparIds() <> need to clear for the lpar " + lparId);
				// A broadcast is sent for each id removed, not once per MSP.
				removeConcurrMigLparId(mspMgr.getLparIndexUInt16(), lparId);
				// We cleared a stale migrating lpar id from VIOS, we have to send a
				// broadcast message to have the latest data in the CEC.
				sendBroadcastMsgForMspResReleased(mspMgr.getLparIndexUInt16());
			}
		}

	}

    /**
     * return if the cec is in rebuild status
     */	
	public boolean isCecInRebuildStatus(){
		boolean returnVal = false;
		HMCLogger.log("--> OmCecMgr.isCecInRebuildStatus: mCecInRebuildThreadList = " + mCecInRebuildThreadList);
		// The CEC counts as rebuilding while at least one thread id is still in the list.
		if(mCecInRebuildThreadList.size() > 0){
			returnVal = true;
		}
		HMCLogger.log("--> OmCecMgr.isCecInRebuildStatus: mCecInRebuildThreadList; returnVal = " + returnVal);
		return returnVal;
	}

    /*
     * Returns the LPAR managers of this CEC that are not VIOS partitions,
     * sorted with OmLparMgrComparator.
     */
    public Vector getCltLparMgrs() throws RException {

        Vector retValue = new Vector();

        Enumeration enumeration = mLparMgrHash.elements();

        while (enumeration.hasMoreElements()) {
            OmLparMgr lparMgr = (OmLparMgr)enumeration.nextElement();
            if (!lparMgr.isVios()) {
                retValue.add(lparMgr);
            }
        }

        OmLparMgrComparator comp = new OmLparMgrComparator();
        Collections.sort(retValue, comp);

        return retValue;
    }

    /*
     * @param inParams holds the UnsignedInt64 mask as its first element. outParams is a Vector to hold
     * returned (output) parameters.
     * @return value is UnsignedInt8, always zero.
     */
    public UnsignedInt8 getCoDPoolMemberData(Vector inParams, Vector outParams) {

        HMCLogger.log("Entering:OmCecMgr::getCoDPoolMemberData()");
        // The first element must be an UnsignedInt64 mask; an empty Vector throws.
        UnsignedInt64 mask = (UnsignedInt64)inParams.get(0);
        OmCoDPoolMgr.getCoDPoolMemberData(mask,this, outParams);

        HMCLogger.log("Exiting:OmCecMgr::getCoDPoolMemberData()");

        return new UnsignedInt8((short)0);
    }

    public boolean isLparUuidSupported() {
        return (mPhypExCapObject.isLparUuidSupported());
    }

    private OmCoDPoolMemberMgr getCoDPoolMemberMgr(String poolID)
    throws RException {
        // Returns a member only when this MC is the pool's master. A null pool ID, an unknown
        // pool, a non-master MC or a CEC absent from the member table all give null.
        if (poolID != null) {
            OmCoDPoolMgr mCoDPoolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolID);
            if (mCoDPoolMgr != null && mCoDPoolMgr.isMasterMC()) {
                HMCLogger.log("getCoDPoolMemberMgr codPoolMgr.isMasterMC()=" + mCoDPoolMgr.isMasterMC());
                Hashtable membersHash = mCoDPoolMgr.getmCoDMemberHash();
                OmCoDPoolMemberMgr m = (OmCoDPoolMemberMgr)membersHash.get(getCecName());
                if (m == null) {
                    return null;
                }
                return m;
            }
        }
        return null;
    }

    private void removeCoDPoolIfLastMember(String poolID)
    throws RException {
        HMCLogger.log("removeCoDPoolIfLastMember poolId=" + poolID);
        if (poolID != null) {
            OmCoDPoolMgr mCoDPoolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolID);
            // Acts only when this MC is not the master. A pool whose member table holds one entry
            // is deleted; larger pools are kept.
            if (mCoDPoolMgr != null && !mCoDPoolMgr.isMasterMC()) {
                HMCLogger.log("removeCoDPoolIfLastMember this MC is not a Master");
                Hashtable membersHash = mCoDPoolMgr.getmCoDMemberHash();
                HMCLogger.log("removeCoDPoolIfLastMember membersHash.size()=" + membersHash.size());
                if (membersHash.size() == 1) {
                    // We are now a pool of one, we'll delete the pool otherwise leave the pool intact
                    try {
                        OmCoDPoolMgr.deletePool(poolID);
                    } catch (PIHscServerException e) {
                    }
                }
            }
        }
    }

    public void systemCoDPoolCleanup(int cleanupType)
            throws RException, PIHscServerException {
        systemCoDPoolCleanup(cleanupType, false);
    }

    public void systemCoDPoolCleanup(int cleanupType, boolean removeNonMasterCoDPoolIfNecesssary)
    throws RException, PIHscServerException {
        String poolID = (String)getProperty(R50ComputerSystem.Index_CoDPoolID);
        HMCLogger.log("systemCoDPoolCleanup cleanupType=" + cleanupType + " cec=" + getCecName() +
        		"poolId=" + poolID + " removeNonMasterCoDPoolIfNecesssary=" + removeNonMasterCoDPoolIfNecesssary);
        OmCoDPoolMgr coDPoolMgr = null;
        // With no pool ID property, the pool is looked up from the CEC. If none is found, there is
        // nothing to clean up.
        if(poolID == null){
        	coDPoolMgr = OmCoDPoolMgr.findCecsOmCoDPoolMgr(this);
        	if(coDPoolMgr ==null){
        		return;
        	}else{
        		poolID = coDPoolMgr.getmPoolID();
        		HMCLogger.log("systemCoDPoolCleanup coDPoolMgr.getmPoolID()=" + poolID);
        	}
        }

        if (coDPoolMgr == null) {
            coDPoolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolID);
        }
        OmCoDPoolMemberMgr member = getCoDPoolMemberMgr(poolID);
        if (member != null) {
            // The pool lock and compliance manager are taken only when this member still holds
            // unreturned processor units or memory.
            if (member.getmUnreturnedPoolProcUnits().intValue() > 0 ||
                member.getmUnreturnedPoolMem().intValue() > 0) {
                Lock lock = Lock.getInstance("root/ibmhscS1_0", poolID);
                try {
                    HMCLogger.log("systemCoDPoolCleanup unreturned PoolProcUnits=" + member.getmUnreturnedPoolProcUnits().intValue() +
                            " PoolMem=" + member.getmUnreturnedPoolMem().intValue());
                    HMCLogger.log("get pool read lock CLEANUP");
                    lock.lock(0);
                    try {
                        OmCoDPoolComplianceMgr complianceMgr = OmCoDPoolComplianceMgr.getComplianceMgr(poolID);
                        // 0 reclaims unreturned resources and 1 processes a disconnecting server.
                        // Any other value only takes and releases the lock and the compliance
                        // manager.
                        if (cleanupType == 0) {
                            Map<Integer,UnsignedInt32> reclaimedResources = complianceMgr.reclaimUnreturnedResources(member);
                            // key 1: processor units, key 2: memory
                            if (reclaimedResources.containsKey(Integer.valueOf(1))) {
                                UnsignedInt32 reclaimedProcs = (UnsignedInt32)reclaimedResources.get(Integer.valueOf(1));
                                // Reclaimed amounts go back into the member's inactive counts; a
                                // missing key leaves that count unchanged.
                                member.setmInactiveProcUnits(new UnsignedInt32(member.getmInactiveProcUnits().intValue() + reclaimedProcs.intValue()));
                            }
                            if (reclaimedResources.containsKey(Integer.valueOf(2))) {
                                UnsignedInt32 reclaimedMem = (UnsignedInt32)reclaimedResources.get(Integer.valueOf(2));
                                member.setmInactiveMem(new UnsignedInt32(member.getmInactiveMem().intValue() + reclaimedMem.intValue()));
                            }
                        } else if (cleanupType == 1) {
                            complianceMgr.processDisconnectingServer(member);
                        }
                   } finally {
                        // Runs even when reclaim or disconnect processing throws, so the pool's
                        // compliance manager is ended before the lock is released.
                        OmCoDPoolComplianceMgr.endComplianceMgr(poolID);
                        if(cleanupType == 1){
                        	OmCoDPoolUtil.reconcileCecRemoved(coDPoolMgr);
                        }
                    }
                } finally {
                    if (lock != null) {
                        lock.unlock();
                        HMCLogger.log("pool read unlock CLEANUP");
                    }
                }
            }
        }
        // Runs whether or not any resources were cleaned up above.
        if (removeNonMasterCoDPoolIfNecesssary) {
            removeCoDPoolIfLastMember(poolID);
        }
    }

    /**
     * Fills the given bean with the CEC's available memory and the memory a new
     * LPAR with the bean's settings requires, including mirrored memory when enabled.
     * @param dataBeanFromClt the LPAR settings; updated in place
     * @return the updated bean
     */
public PINewLparMemoryUsageDataBean getNewLparMemoryUsageInfo(PINewLparMemoryUsageDataBean dataBeanFromClt)
throws RException, PIHscServerException {

    HMCLogger.log("getNewLparMemoryUsageInfo() -> dataBeanFromClt = " + dataBeanFromClt);

    // Memory figures need a running hypervisor; otherwise the call fails with the current CEC
    // state in the message.
    if (!isHypervisorRunning()) {
        UnsignedInt8 currentState = (UnsignedInt8)getProperty(R50ComputerSystem.Index_State);
        throw new PIHscServerException("0239", new String[] {"" + currentState}, null);
    }

    //------------------------------
    // CurrAvailTotalMemory
    //------------------------------
    int lmbSize = ((UnsignedInt16)getProperty(R50ComputerSystem.Index_LMBSize)).intValue();

    FspCecHvAvailableProcsAndMemory hvAvailable = mCmdHelper.getHypervisorAvailableProcsAndMemory();

    // The hypervisor reports available memory in LMBs, and multiplying by the LMB size gives MB:
    // 100 LMBs of 256 gives 25600.
    long pendAvailMemMB = (hvAvailable.getPendAvailMem().longValue() * lmbSize);
    dataBeanFromClt.setCecCurrAvailMemory(new UnsignedInt32(pendAvailMemMB));

    //-------------------
    // RequiredMemory
    //-------------------

    UnsignedInt8 defState = dataBeanFromClt.getDefinitionState();
    UnsignedInt8 hptRatio = dataBeanFromClt.getHptRatio();
    UnsignedInt32 desiredMem = dataBeanFromClt.getDesiredMemory();
    UnsignedInt32 maxMem = dataBeanFromClt.getMaxMemory();
    boolean isVrmLpar = dataBeanFromClt.getIsVRM();

    int osType = OmLparMgr.getOsTypeForReqMinMemForMaxCall(defState.intValue());

    // 128 marks a VRM LPAR in the request; 0 otherwise.
    int isVrm = (isVrmLpar) ? 128 : 0;

    // maxMem is in MB and is passed as a count of LMBs. Integer division truncates, so 1000 MB
    // with a 256 MB LMB gives 3.
    FspRequiredMemoryInfo reqMemInfo = getRequiredMinimumMemoryForMaximum(new UnsignedInt8((short) osType),
        hptRatio, new UnsignedInt32(maxMem.longValue() / lmbSize), isVrm);

    long hptOverhead = getReqMemAssignedToPhyp(reqMemInfo, lmbSize);

    HMCLogger.log("getNewLparMemoryUsageInfo() <> reqPhypMem = " + hptOverhead);

    boolean includeServAdapters = dataBeanFromClt.getIncludeServAdpt();
    UnsignedInt16 maxVirtSlot = dataBeanFromClt.getMaxVirtSlot();
    int maxVirIOSlots = (maxVirtSlot == null) ? 0 : maxVirtSlot.intValue();
    UnsignedInt16 vlanCount = dataBeanFromClt.getVEthAdptCount();
    UnsignedInt16 vscsiCount = dataBeanFromClt.getVScsiAdptCount();
    UnsignedInt16 vfcCount = dataBeanFromClt.getVFcAdptCount();
    UnsignedInt16 vserialCount = dataBeanFromClt.getVSerialAdptCount();

    boolean isVTPMEnabled = dataBeanFromClt.getIsVTPM();

    OmLparPhypMemOverheadCal memCal = OmLparPhypMemOverheadCal.getInstance(this);

    long otherPhypOverhead = memCal.getPhypMemOverhead(defState, includeServAdapters, hptOverhead,
       maxVirIOSlots, vlanCount, vscsiCount, vfcCount, vserialCount, isVTPMEnabled);

    HMCLogger.log("getNewLparMemoryUsageInfo() <> otherPhypOverhead = " + otherPhypOverhead);

    // A VRM LPAR adds no desired memory to the total, only overhead.
    long desiredMemLong = isVrmLpar ? 0 : desiredMem.longValue();
    // When mirroring is supported, hptOverhead is only passed into getPhypMemOverhead; otherwise
    // it is also added on its own. Either sum is rounded up to a whole LMB.
    long totReqMem = (isPhypMirroringMemorySupported()) ?
            (memCal.roundUpToNextLMB(desiredMemLong + otherPhypOverhead)) :
            (memCal.roundUpToNextLMB(desiredMemLong + hptOverhead + otherPhypOverhead));

    HMCLogger.log("getNewLparMemoryUsageInfo() <> totReqMem = " + totReqMem);

    dataBeanFromClt.setRequiredMemory(new UnsignedInt32(totReqMem));

    //--------------------------
    // CurrAvailMirroredMemory
    // RequiredMirroredMemory
    //--------------------------

    if (isPhypMirroringMemorySupported()) {

        int currMirrorMemEnableState = getCurrPhypMirrorMemEnableState();

        if (currMirrorMemEnableState != 0) {
            // mirroring memory is enabled

            FspCecHvConfigurableProcsAndMemory configMem = getPhypConfigurableProcsAndMemory();

            UnsignedInt32 immeAvail = configMem.getMMirrorableLMBsWithoutDefrag();
            UnsignedInt32 totalConfiged = configMem.getMMirrorableLMBsWithDefrag();
            UnsignedInt32 phypInUse = configMem.getMLmbsUsedByPhyp();

            HMCLogger.log("getNewLparMemoryUsageInfo() <> immeAvail = " + immeAvail + ", totalConfiged = " + totalConfiged + ", phypInUse = " + phypInUse  + ", lmbSize = " + lmbSize);

            // LMBs PHYP already uses are taken out of those mirrorable without defragmentation,
            // then converted to MB: (40 - 8) * 256 = 8192.
            long currImmedAvailMirrorMem = (immeAvail.longValue() - phypInUse.longValue()) * lmbSize;

            HMCLogger.log("getNewLparMemoryUsageInfo() <> currImmedAvailMirrorMem = " + currImmedAvailMirrorMem);

            dataBeanFromClt.setCecCurrAvailMirroredMemory(new UnsignedInt32(currImmedAvailMirrorMem));

            long reqPhypMirrorMem = reqMemInfo.getReqMirrorMemAssignedToPhypInMB().longValue();

            HMCLogger.log("getNewLparMemoryUsageInfo() <> reqPhypMirrorMem = " + reqPhypMirrorMem);

            // re-initialize Phyp buckets

            memCal.initialPhypBucketRemainValues();

            // memCal already ran getPhypMemOverhead above, so its buckets are reset first. Without
            // the reset, this mirrored figure would start from the remaining values left by that
            // call.
            long otherPhypMirrorOverhead = memCal.getPhypMirrorMemOverhead(defState, includeServAdapters,
                hptOverhead, maxVirIOSlots, vlanCount, vscsiCount, vfcCount, vserialCount, isVTPMEnabled);

            long totReqMirrorMem = (isPhypMirroringMemorySupported()) ?
                (memCal.roundUpToNextLMB(otherPhypMirrorOverhead)) :
                (memCal.roundUpToNextLMB(reqPhypMirrorMem + otherPhypMirrorOverhead));

            HMCLogger.log("getNewLparMemoryUsageInfo() <> totReqMirrorMem = " + totReqMirrorMem);

            dataBeanFromClt.setRequiredMirroredMemory(new UnsignedInt32(totReqMirrorMem));
        }
    }

    HMCLogger.log("getNewLparMemoryUsageInfo() <- retBean = " + dataBeanFromClt);
    return dataBeanFromClt;
}

    /**
     * Method returns required memory assigned to PHYP. Provides an abstraction between two different
     * formats of the required memory data returned by Phyp.
     * @param reqMemInfo  FspRequiredMemoryInfo object that has the required memory data from Phyp
     * @param lmbSize  size of one LMB
     * @return long that describes the total for the Phyp buckets based on whether phyp supports the mirror memory features
     */
    private long getReqMemAssignedToPhyp(FspRequiredMemoryInfo reqMemInfo, int lmbSize) {
        long retValue = 0;
        if (isPhypMirroringMemorySupported()) {
            retValue = reqMemInfo.getReqMemAssignedToPhyp().longValue();
        } else {
            // Without mirroring support, PHYP reports regions counted in LMBs, so they are scaled
            // by lmbSize; with it, the value is used as reported.
            retValue = reqMemInfo.getReqMemRegionsAssignedToPhyp().longValue() * lmbSize;
        }
        HMCLogger.log("getReqMemAssignedToPhyp() <- retValue = " + retValue);
        return retValue;
    }
    /**
     * Synchronized so concurrent callers all get the single helper created on first use.
     */
    synchronized public OmCecUuidRebuildHelper getUuidRebuildHelper() {
        if(mUuidRebuildHelper == null) {
            mUuidRebuildHelper = new OmCecUuidRebuildHelper(this);
        }

        return mUuidRebuildHelper;
    }

    // Reads the PIP version from the save area data; true when it is below 15.
    private boolean isCurrentConfigNotSupported(byte data[]){
    	boolean isSupported = false;
    	int numOfSlots;
    	try{
    	// The slot count is a big-endian 16-bit value at bytes 183 and 184. The short cast makes
    	// it negative when the high bit is set, and a negative or out-of-range offset throws,
    	// which the catch turns into a false result.
    	numOfSlots = (short)( ((data[183]&0xff) <<8 )| (data[184]&0xff) );	
    	HMCLogger.log("Oskar:: The number of slots ="+numOfSlots);
    	int partHeaderLen ;
    	int defProflen;
    	int activatedProfLen;
        
        partHeaderLen = 49*numOfSlots;
        defProflen = numOfSlots*2;
        activatedProfLen = numOfSlots*2;
        // Each slot adds 49 header bytes plus 2 bytes to each of the two profile lists, so the
        // offset is 220 + 53 * numOfSlots. With 2 slots it is 326, and the version byte is read at
        // 327.
        int offset = 183 + 2 + partHeaderLen + 8+ defProflen + 8+ activatedProfLen + 8 + 4 + 1 + 2 + 4;
    	HMCLogger.log("Oskar:: The offset = "+offset);
    	byte version = (byte) data[offset+1];
    	
    	HMCLogger.log("Oskar:: The PIP version = "+version);
    	if (version < 15){
    		HMCLogger.log("Oskar:: Lower level hmc");
    		isSupported = true;
    	} else{
    		HMCLogger.log("Oskar:: 780 or above  level hmc");
    	}
    	
    	}catch(Exception f){
    		
    	}
		return isSupported;
    	
    	
    } 
    
    public void isSaveAreaFull() {
            boolean fileOpened = false;
            short commit = 128;
            try {
	            if(isFspAvailable() == false){
	                HMCLogger.log("fsp not available, stop loading Save Area");
	                return;
	            }
		        // Cleared before the check, so it stays false unless the threshold below is
		        // crossed. The early return above leaves it as it was.
		        isSvArFull = false;
		        FspCmdHelper cmdHelper = getCmdHelper();
		        int NVRAM_SIZE = (int) cmdHelper.getFileSize(7, 0);
                HMCLogger.log("Oskar :: in updateCecAll: NVRAM_SIZE = " + NVRAM_SIZE);
                FspFileOpenResponse resp = getCmdHelper().openFile(
                        7, 0, (short) 1, (short) 0, 0,
                        NVRAM_SIZE);

                // Set before the null check so the finally block still closes the file when the
                // open response is null.
                fileOpened = true;
                                
                if (resp == null) {
                    HMCLogger
                            .log("in SaveArea constructor: open file failed");
                    throw new PIHscServerException("004c", null);
                }
                boolean isSpaceChkRequired=false;
                SvArUtil objSvArUtil = new SvArUtil();
                byte[] data = objSvArUtil.readDataFromFSP( this, 0, (int) NVRAM_SIZE);
                // Closed right after reading so the file is not held open while the copy is
                // parsed. The flag is cleared so the finally block does not close it a second
                // time.
                getCmdHelper().closeFile(7, 0, commit);
                fileOpened= false;
				
				// Only data whose version reads below 15 gets the space check; for the rest the
				// method ends without changing state.
				isSpaceChkRequired=isCurrentConfigNotSupported(data);
				if(isSpaceChkRequired){ 
				
				String dir = "/var/hsc/profiles/";
				String cecName = this.getCecName();
				// Takes the text after the first '*'. With no '*', indexOf gives -1 and the whole
				// CEC name is used.
				String serialNumber = cecName.substring(cecName.indexOf("*")+1, cecName.length());
				HMCLogger.log("serialNumber = "+serialNumber);
				dir = dir.concat(serialNumber);
				dir = dir+ "/temp/";
				File f = new File(dir);
				f.mkdirs();
	
				String path = dir.concat("chkBackupFile");
				HMCLogger.log("dir = "+dir+" StrSvArdir :"+path);
				RandomAccessFile file = new RandomAccessFile(path, "rw");
						
				try {
					file.write(data, 0, NVRAM_SIZE);
				} finally {
					file.close();
				}
				
				int usedSpace=0;
				File bkupFile = new File(path);
				boolean isSaveAreaCorrupted=false;
				try{
					// Any Throwable while building the save area from the copy, errors included,
					// marks it corrupted instead of escaping.
					SaveArea objSvAr = new SaveArea(bkupFile);
					objSvAr.setRlsNumOfPartSlots();
					objSvAr.setSpaceChkFlag(true);
					objSvAr.buildNVRAM( false, bkupFile, false, false, false );
					usedSpace=objSvAr.getUsedSaveAreaSize();
			    }catch (Throwable t) {
			    	t.printStackTrace();
			    	isSaveAreaCorrupted=true;
			    }
			    HMCLogger.log("Oskar:: usedSpace "+usedSpace);
		    	// The save area counts as full above 80% of the NVRAM size, truncated: for 1000
		    	// bytes, more than 800. A parse failure takes the same path and is reported as
		    	// corrupted instead.
		    	if (usedSpace>((int)(NVRAM_SIZE*0.8)) || isSaveAreaCorrupted) {  
		    		System.out.println("put cec to version mismatch : SaveArea Data Full");
					// Cloned before the state and OpPanelValue change so the indication carries
					// both the old and the new object.
					RObject oldObj = (RObject) this.getObject().clone();
					this.getCecStateChangeAct().setCecState(-1, 250);
					if(!isSaveAreaCorrupted) {
						String state = HSCResourceBundleUtil.getMessage("CECBundle",
						"SAVE_AREA_FULL");
						this.getObject().setProperty("OpPanelValue", state);
					}else{
						String state = HSCResourceBundleUtil.getMessage("CECBundle",
						"SAVE_AREA_CORRUPTED");
						this.getObject().setProperty("OpPanelValue", state);
					}
					this.getIndMgr().sendIndication(4, this.getObject(), oldObj);
					isSvArFull = true;
		    	}
				}
	        } catch (Exception e) {
			e.printStackTrace();
	        }finally {
				if(fileOpened) {
					try {
						getCmdHelper().closeFile(7, 0, commit);
					} catch (PIHscServerException e) {
						e.printStackTrace();
					}
				}
			}
    }
    public boolean isPlatformGetOldFileSizeCapable() {
        return(mFspCapabilities.isGetOldFileSizeCapable());
    }
    
    public long getOldFileSize(int fileId, long subId) throws PIHscCmdMgrException, PIHscServerException {
    	// -1 means the platform cannot report the old file size, and no command is sent in that
    	// case.
    	long result=-1;
    	if (isPlatformGetOldFileSizeCapable()) {
    		result = getCmdHelper().getOldFileSize( fileId, subId );
    		System.out.println("getOldFileSize :"+result);
    	}
		return result;
    }
	//end of System Profile
}
