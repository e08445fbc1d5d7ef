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
	private HMCDirectory mDirectory = null;
	private OmCecUpdater mCecUpdater = null;
	private Hashtable mLparMgrHash   = new Hashtable();
    private Hashtable mSysProfMgrHash = new Hashtable();

	private OmCecStateChangeAct mCecStateChangeAct = null;
	private OmCecAsyncEvtHandler mAsyncEvtHandler = null;
	private OmCecBpcIpPush    mBpcIpPush = null;
	private boolean mPHYPRunning = false;
    private PIConcMaintDiscardHandler mIOMaintDiscardHandler = null;
    
	private Hashtable mServerAdapterTable = new Hashtable();
	private Hashtable mClientAdapterTable = new Hashtable();
    // adapters that are incompatible with Virtual IO
    private Hashtable mIncompatibleClientAdapterTable = new Hashtable();
    private UnsignedInt8 mRecommandedHptRatio = null;
    
	private FspLockMgr mFspLockMgr = null;
	
	// the list for phyio drc index
	private Hashtable mPhyIODrcIndexTable = new Hashtable();
	private Hashtable mPhyIODrcNameTable = new Hashtable();
	private Hashtable mPhyIODrcIndexToFullLocTable = new Hashtable();
    
	// the hash table for HEA logical ports
	private Hashtable mHEALogicalPortTable = new Hashtable();
	private Hashtable mHEADrcIndexTable = new Hashtable();
	
	private Vector mLongRunningThreadList = new Vector();
    
    // Cec Capacity Manager action handler
    private OmCmActionHandler mCMActionHandler = null;
    //Io resource action handler
    private OmIoResAct mIoActionHandler = null;
    
    private OmSysCodeLevelUpdater mCodeLevelUpdater = null;
    
    private FspLockHelper mMemDefragLockHelper = null;
    private UnsignedInt16 mDefragId = null;
    
    /**
     * Message sequence numbers start at 1, not 0.
     */
    private long mMessageSeq = 1;
    private Vector<Long> mCecInRebuildThreadList = new Vector<Long>();
    private final String HEA_DRC_INDEX = "HEA_DRC_INDEX";
    
    private HashMap<String, HashMap<String, MemDeviceDataBeanCache>> pspHash=new HashMap<>();
    private HashMap<String, Long> pspJournal=new HashMap<>();
    
    private final int NOT_VRM_PARTITION_FOR_MIN4MAX = 0;
    /**
     * 0x80 = 128. A VRM partition is flagged by a single bit, and 0 means not VRM.
     */
    private final int VRM_PARTITION_FOR_MIN4MAX = 0x80;
    
    
    PhypNodeCapabilities mPhypNodeCapObject = new PhypNodeCapabilities(null);
    
    PhypCapabilities mPhypExCapObject = new PhypCapabilities();
    /**
     * Holds one extended capability byte, initially zero.
     */
    private UnsignedInt8[] mPhypAPExCaps = {new UnsignedInt8((short) 0)};
    
    private OmCecMigLockMgr mCecMigLockMgr = null;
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
    private List<UnsignedInt16> []mRequesLockList = new LinkedList[2];

    // RR in Progress Logical Partition List
    private Hashtable mRRInProgressLparList = new Hashtable();

    private  UnsignedInt32 mCurrVSIProfCount = new UnsignedInt32(0);
    
    private Vector mCmSupport = null;
    
    // for gather utilization data
    private boolean mLongUtilizationDataSupported = false;
    //Shared Processor Pool support
    private OmSharedProcPoolUtils mSharedProcPoolUtils = null;
    
    
    private UnsignedInt32 mVspCaps = null;
    
    private DirectoryManager mDirectoryMgr = null;
    
    
    private byte[] mMigCapabilities = null;
    private byte[] mCmdRouterCapabilities = null;
	
    private OmCecExtendedFunction mCecExtFunc = null;
    private ReentrantLock mUtilDataCollectionLock = new ReentrantLock();
	private ReentrantLock mVlanStatCollectionLock = new ReentrantLock();
    
    /**
     * Both timestamps start at construction time, so elapsed-time checks have a baseline before
     * any lock is taken.
     */
    private long mLastLockReleasedTime = System.currentTimeMillis();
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
}
