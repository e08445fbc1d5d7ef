package com.ibm.hsc.objmgr.lpar;
import com.ibm.hmc.common.lpar.LparUuid;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIVirtualReservedDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspPartitionInfo;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmSharedProcPoolUtils;
import com.ibm.hsc.objmgr.lpar.migration.OmLparHibDestController;
import com.ibm.hsc.objmgr.lpar.migration.OmLparHibSrcController;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigControllerContainer;
import com.ibm.hsc.objmgr.lpar.migration.ffj.OmLparMigController;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparRRControllerContainer;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparSRRStorageHeader;
import com.ibm.hsc.objmgr.prof.OmProfMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50LparProfile;
import com.ibm.hsc.rep.v50.R50Partition;
import java.util.Hashtable;
import java.util.List;
import java.util.UUID;
import java.util.Vector;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import javax.xml.bind.DatatypeConverter;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import com.ibm.hsc.client.rmc.RmcNotify;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparSRRStorageController;
import java.util.Collection;
import java.util.Iterator;
import com.ibm.hsc.cim.provider.pi.PIVSIProfilesUtils;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVioInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVioSlotStates;
import com.ibm.hsc.fsp.cmdhelpers.VioSlotState;
import com.ibm.hsc.objmgr.cec.OmHEALparAssignment;
import com.ibm.hsc.objmgr.utilization.UtilizationDataCollection;
import com.ibm.hsc.rep.v50.R50HEA;
import com.ibm.hsc.rep.v50.R50PCISlot;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt64;
import com.ibm.hmc.propertybean.cec.PIOptiConnectPropertyBean;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolMgr;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolUtils;
import com.ibm.hsc.rep.v50.R50IOFailOverPool;
import com.ibm.hsc.rep.v50.R50WLMCluster;
import java.util.HashSet;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.client.rmc.PIRMCVios;
import com.ibm.hsc.client.rmc.SurveillanceFacade;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.objmgr.vrm.MemDeviceDataBeanCache;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.client.rmc.cod.MobMc2McApi;
import com.ibm.hsc.dir.impl.LparDataFacade;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import java.util.Map;
import com.ibm.hmc.common.lpar.LparTypeUtils;
import com.ibm.hsc.client.rmc.LparCmdRMSessionMgrTimed;
import com.ibm.hsc.client.rmc.RmcUtils;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.exceptions.FspLockException;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigDestController;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigSrcController;
import com.ibm.hsc.objmgr.lpar.migration.ffj.OmLparMigRollback;
import java.math.BigInteger;
import java.security.SecureRandom;
import com.ibm.hmc.propertybean.cec.PIIOPoolPropertyBean;
import com.ibm.hsc.client.PIIODataBean;
import com.ibm.hsc.client.rmc.EmuRmcUtil;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.fsp.cmdhelpers.FspVioEtherConfig;
import com.ibm.hsc.objmgr.cec.OmCecSharedProcCalc;
import com.ibm.hsc.objmgr.lpar.ior.OmLparIorAct;
import com.ibm.hsc.rep.v50.R50VirtualEthernet;
import java.net.InetAddress;
import java.util.AbstractList;
import java.util.Arrays;
import java.util.LinkedList;
import com.ibm.hsc.client.PILparMigrDataBean;
import com.ibm.hsc.rep.v50.R50MemPool;
import com.ibm.hsc.rep.v50.R50SRIOVLogicalPort;
import com.ibm.hsc.client.rmc.HSCRMCException;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspHibernationState;
import com.ibm.hsc.fsp.cmdhelpers.FspMigState;
import com.ibm.hsc.fsp.cmdhelpers.FspPhypLparSetUberCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspVioVasiConfig;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.rep.v50.R50NewRangeVirtualVasi;
import com.ibm.hsc.objmgr.lpar.migration.OmLparHibResRecover;
import com.ibm.hmc.common.lpar.LparMem;
import com.ibm.hmc.common.lpar.LparProc;
import com.ibm.hsc.objmgr.lpar.mem.OmLparBSRModifier;
import com.ibm.hsc.objmgr.lpar.mem.OmLparDedicatedMemModifier;
import com.ibm.hsc.objmgr.lpar.mem.OmLparHugePageModifier;
import com.ibm.hsc.objmgr.lpar.mem.OmLparSharedMemModifier;
import com.ibm.hsc.objmgr.lpar.mem.PendingHugePageInfo;
import com.ibm.hsc.objmgr.lpar.mem.PendingMemoryInfo;
import com.ibm.hsc.objmgr.lpar.procs.OmLparDedicatedProcModifier;
import com.ibm.hsc.objmgr.lpar.procs.OmLparProcCompatibilityModifier;
import com.ibm.hsc.objmgr.lpar.procs.OmLparSharedProcModifier;
import com.ibm.hsc.objmgr.lpar.procs.PendingProcessorInfo;
import com.ibm.hmc.common.cec.PhypCapabilities;
import com.ibm.hsc.cim.provider.pi.PIResourcesAllocationUtils;
import com.ibm.hsc.cim.provider.pi.PIResourcesAllocationUtils2;
import com.ibm.hsc.cim.provider.pi.PhypPipeUtils2;
import com.ibm.hsc.fsp.cmdhelpers.FspPhypMigCapabilities;
import com.ibm.hsc.objmgr.cec.OmCecE002ErrorHandler;
import com.ibm.hsc.rep.v50.R50VirtualVASI;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigMspActs;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigRmcCmdHelper;
import java.util.concurrent.TimeUnit;
import com.ibm.hsc.cim.provider.pi.PIHibernationModifier2;
import com.ibm.hsc.cim.provider.pi.PILparProfileUtils2;
import com.ibm.hsc.rep.v50.R50VNICServerAdapter;

/**
 *   lpar manager
 */

public class OmLparMgr {
    // R50Partition data
  // Pointer to cec mgr object.
    /**
     * CEC manager for this LPAR.
     */
  // Reference to associated CEC objects.
	private OmCecMgr    mCecMgr      = null;
	private RObjectId   mLparOid     = null;

  // Repository object of this LPAR.
  // Pointer to lpar repository object which pertains to this manager.
	private RObject     mLparObj     = null;	
    
    private OmLparInstUpdater mLparInstUpdater;
    private OmLparVethUpdater mLparVethUpdater;
    private OmLparVscsiUpdater mLparVscsiUpdater;
    private OmLparVFCUpdater mLparVFCUpdater;
    private OmLparVsmcaUpdater mLparVscmcaUpdater;
    private OmLparVvasiUpdater mLparVvasiUpdater;
    private OmLparVmcUpdater mLparVmcUpdater;
    private OmLparNewRangeVasiUpdater mLparNewRangeVasiUpdater;
    private OmLparVserialUpdater mLparVserialUpdater;
    private OmLparProfsUpdater mLparProfsUpdater;
    private OmLparVtccUpdater mLparVtccUpdater;
    private OmLparVNICUpdater lparVNICUpdater;
	private String      mLparName    = null;
    private static final int INSUFFICIENT_MEMORY_ERROR = 0xe002; 
	
	//Variables for the controller of migration on destination mc
	private OmLparMigController mMigController = null;
 
	//Variables for the controller of migration on source MC  
  // source lpar migration controller and container, held on the destination side
  private OmLparMigController mSrcMigController = null;
    private OmLparRRControllerContainer mRRContainer = null;
	
	//Variables for the container for migration on source mc 
	private OmLparMigControllerContainer mSrcMigContainer = null;

	//Variable for lpar hibernation on source MC
    //migration variables
    /**
     * Non-null only while hibernatePartition runs; the validate methods never set it.
     */
    private OmLparHibSrcController mHibernationSrcController = null;

	//Variable for lpar resumption on destination MC
    /**
     * Non-null only while resumePartition or shutdownHibernatedPartition runs.
     */
    private OmLparHibDestController mHibernationDestController = null;
    
    private int mLparIndex; 

    /**
     * This is 0 until setMigVersion is called, which keeps supportPerfLvlOverride false.
     */
    private int mMigVersion = 0;

    /**
     * This is -1 until setConcurrentMigLimit is called.
     */
    private int mConcurrentMigLimit = -1;
    /** maintained utility variables */
    /**
   * The index for the LPAR in UINT16 object form
   */
	private UnsignedInt16 mLparIndexUInt16 = null;

    // lpar cmd helpers
    /**
     * FspCmdHelper instance
     */
    private FspCmdHelper mCmdHelper;
    
    /**
     * Indicate whether lpar creation event has been sent
     */
    /**
     * flag to keep track of whether I have sent a creation event or not
     */
    private boolean mSentCreationEvent = false;
	
	// For Restart vios
    private int mViosRRCapVersion = 0;
    
    private static final int MAC_ADDR_RANDOM_MAX = 0;
    private static final int MAC_ADDR_RANDOM_DEF = 1; //Keep this as default
    private static final int MAC_ADDR_RANDOM_MIN = 2;
// Selects how getNewMacAddrBase builds a new mac addr base (0, 1 or 2).
    /**
     * This is static, so the setting is shared by every partition manager, not kept per partition.
     */
    private static int mMacAddrGenType = 1;
    private static final int VIOS_VRM_CAPABLE = 0x200;// vrm capable
    private static final int VIOS_NPIV_CAPABLE = 0x400;// NPIV capable
    private static final int VIOS_VNIC_CAPABLE = 0x100000;
    private static final int VIOS_RR_CAPABLE = 0x2000;// Remote Restart capable 
    	
    private int mViosVnicCapVersion = 0;
    
    private static final UnsignedInt8 ZERO_8 = new UnsignedInt8((short) 0);
    private static final UnsignedInt16 ZERO_16 = new UnsignedInt16(0);
    private static final UnsignedInt32 ZERO_32 = new UnsignedInt32(0);
    private static final int RETRY_INTERVAL_ZERO = 0;
    private static final int RETRY_COUNT_ONE = 1;
    private static final int RETRY_COUNT_FOUR = 4;
    
    private static final String LPAR_VLAN_MAC_INFO_PROP = "LparVlanMACInfo";
    private static final String ADDITIONAL_MAC_ADDR_BASES = "AdditionalMacAddrBases";
    private static final String EXTRA_DATA = "ExtraData";

	//Variables for the container for migration on destination mc
  // Hold the migration controller and container obj information
    /**
     * If any of the four migration fields is non-null, validateHibernation and validateResumption
     * refuse with A947 and recoverLparHibernationResumption refuses with A960.
     */
    private OmLparMigControllerContainer mMigContainer = null;
	
	
    private static final String SYNC_CURR_PROFILE = "SyncCurrProfile";
   
	
	
	
	public static final String ALL_VSP_DATA = "ALL_VSP_DATA";
	public static final String DRC_NAME = "DRC_NAME";
	
	public static final int VNIC_SERVER_SLOT_START_ID = 128;
 	//slot limit with new VIO range
    public static final int MAX_SLOTS_IN_NEW_VIO_RANGE = 1024 + VNIC_SERVER_SLOT_START_ID ;


    public static final int MAX_SLOTS_IN_NEW_VIO_RANGE_NO_VNIC = 128 ;

    //new VIO range id value
    public static final short NEW_VIO_RANGE = 1;
    
	// capabilities that define if LPAR has free resources in shared pool that they can be stolen 
    public static final int CAN_STEAL_CPU = 0x1;
    /**
     * These are single-bit flags (1, 2, 4, 8, 16) that can be combined with "|" and tested with
     * "&".
     */
    public static final int CAN_STEAL_MEMORY = (0x1 << 1);
    public static final int CAN_STEAL_PAGING_DEVICE = (0x1 << 2);
    public static final int CAN_STEAL_IO_ADAPTER = (0x1 << 3);
    public static final int CAN_STEAL_VIRTUAL_IO_ADAPTER = (0x1 << 4);

	/**
	 * These masks apply to a MAC held in the low 48 bits of a long. They select the multicast bit
	 * (lowest bit of the first octet) and the locally administered bit (the next bit up).
	 */
	private static final long MAC_MULTICAST_MASK		= 0x010000000000L;
	private static final long MAC_LOCAL_ADMIN_MASK	= 0x020000000000L;

    // rmc type strings
    /**
     * The message texts are looked up once per instance and inserted into the A939 and A947
     * exceptions raised by the hibernation and resumption methods.
     */
    private String RESUMPTION = HSCResourceBundleUtil.getMessage(
            "LPARBundle", "RESUME");

    private String HIBERNATION = HSCResourceBundleUtil.getMessage(
            "LPARBundle", "HIBERNATION");
    private String SHUTDOWN  = HSCResourceBundleUtil.getMessage("LPARBundle", "SHUTDOWN");


    private OmLparViosCapUpdater m_VIOSCapUpdaterThread = null; // VIOS IO capability updater thread

    /**
     * -1 means nothing is cached; clearCachedExchangeViosCapability restores it.
     */
    private int mCachedExchangeViosCapability = -1;
    private Vector<PIVirtualReservedDataBean> virResSlotList = new Vector<PIVirtualReservedDataBean>();
    
    // fair lock for virtual ethernet updates
    /**
     * A fair lock, so waiting threads acquire it in arrival order.
     */
    private ReentrantLock mVEthUpdateLock = new ReentrantLock(true);
	/**
	 * This stays null until keys are registered.
	 */
	private String[] mCoMgtRegisterKeys = null;

	public Vector<PIVirtualReservedDataBean> getVirResSlotList() {
		return virResSlotList;
	}

	// a read write lock so that multiple readers will not conflict
	private final ReentrantReadWriteLock srrLocalStorageLock = new ReentrantReadWriteLock();
	
	// SRR Shared data related variables
	// get a read lock for operations that should be not exclusive
	private final Lock srrLocalStorageReadLock = srrLocalStorageLock.readLock();

	// get a write lock for exclusive operations
	private final Lock srrLocalStorageWriteLock = srrLocalStorageLock.writeLock();

    private static final String BUNDLE_NAME = "HSCCIMExceptionBundle";

    
    /**
     * These are the stages of a partition copy, in the order they are reached. creationRecover
     * undoes work with ">=" tests, so the values must stay ascending (0 to 5).
     */
    private static final int START_COPY                 = 0;
    private static final int CREATED_LPAR_MGR           = START_COPY + 1;
    private static final int ADD_LPAR_MGR_TO_CEC        = CREATED_LPAR_MGR + 1;
    private static final int CREATED_LPAR_IN_PHYP       = ADD_LPAR_MGR_TO_CEC + 1;
    private static final int SET_PHYP_DATA              = CREATED_LPAR_IN_PHYP + 1;
    private static final int SET_SAVE_AREA              = SET_PHYP_DATA + 1;
    
	
	/** VASI slot used for migration in the old and new slot ranges */
	public static final int OLD_RANGE_MIG_VASI_SLOT = 2;
	public static final int NEW_RANGE_MIG_VASI_SLOT = 0;

	private static final String VIOS_CAPABILITIES64 = "vios_capabilities64";
	// Not exchage VIOS capabilities if it has already get VIOS Capabilities in VIO Server Context
	private static final int VIOS_VS_SUPPORT_CAP = (0x1 << 15);
    // indicate if support add vios extended version property in node context 
    private static final int VIOS_VERSION_CAP = (0x1 << 16);

    
    //Default Maximum vio slots for virtual IO resources when not create LPAR with profile template in shared model 
	public static final int NON_VIOS_DEF_MAX_VIO_SLOTS = 6;
	public static final int SQ_VIOS_DEF_MAX_VIO_SLOTS = 10;
	public static final int ECLIPZ_VIOS_DEF_MAX_VIO_SLOTS = 20;
	
    // icon types for vio map storage node
    public static final int VSERIAL = 0;
    public static final int VSCSI = 1;
    public static final int VETHERNET = 2;
    public static final int VASI = 3;
    public static final int VSMCA = 4;
    public static final int VFC = 7;
    public static final int MAX_RESVERED_VASI_SLOT_ID = 10;
    public static final int MAX_RESVERED_VSERIALSLOT_ID = 1;

    
	
	private static final int LPAR_CHANGE 		= 1;
	private static final int LPAR_VIO_CHANGE 	= 1 << 3;
	private static final int IO_POOL_CHANGE	 	= 1 << 9;
    
    /**
     * create a lpar manager
     * @param theCecMgr - cec manager
     * @param theLparName - the name of the lpar
     * @param robj - the repository object to take the object id and properties from, or null
     * @param defState - definition state for lpar manager
     */
    private OmLparMgr(OmCecMgr theCecMgr, String theLparName, RObject robj, UnsignedInt8 defState ) throws RException, PIHscCmdMgrException {
        HMCLogger.log("create new lpar mgr: " + theLparName);
        mCecMgr = theCecMgr;
        mLparName = theLparName;
        if (robj != null) {
            // The id is cloned so that setting the Name key below changes this manager's id and
            // not the one held by robj.
            mLparOid = (RObjectId)robj.getObjectId().clone();
        } else {
            mLparOid = new RObjectId("root/ibmhscS1_0", 55);
            mLparOid.setKeyValue(R50Partition.Key_CreationClassName, "IBMHSC_Partition");
        }
        
        HMCLogger.log("set lpar name to new oid");
        // set the name in the lpar oid
        mLparOid.setKeyValue(R50Partition.Key_Name, mLparName);
        
        
            // The lookup uses the id with the Name key already set, so it finds the instance for
            // this partition name.
            mLparObj = mLparOid.getObject();
          
            if (mLparObj == null) {
                // not in the repository yet, create it
                HMCLogger.log("create new obj with oid: " + mLparOid);
            	if(robj != null){
            		HMCLogger.log("the existing object is: " + robj);
            		mLparObj = new RObject(mLparOid, robj);
            	}
            	else{
            		mLparObj = new RObject(mLparOid);            		
            	}                
                HMCLogger.log("new created lpar obj: " + mLparObj);
                
                // The definition state is applied only to a newly created instance. An instance
                // already in the repository keeps its stored state.
                if (defState != null) {
                    mLparObj.setProperty(R50Partition.Index_DefinitionState,  defState);
                }
                mLparObj.addInstance();
                
                //add an association from the new partition class to the CEC class
                mLparObj.addAssociation(119, mCecMgr.getObjectId());
            } else if (!mLparObj.hasAssociation( 119, mCecMgr.getObjectId())) {
                // found an object in repository without the CEC association, add it now
                HMCLogger.log("found a partition obj without cec association");
                mLparObj.addAssociation(119, mCecMgr.getObjectId());
            }
            
            // The name must start with the numeric partition id followed by "*". For example,
            // "5*abc" gives index 5. Without a "*", indexOf returns -1 and substring throws; a
            // non-numeric prefix throws NumberFormatException. Both happen after the repository
            // object has already been added or associated above.
            mLparIndex = Integer.parseInt(mLparName.substring(0, mLparName.indexOf("*")));
            
            mLparIndexUInt16 = new UnsignedInt16(mLparIndex);
            
            mCmdHelper = mCecMgr.getCmdHelper();
        
    }
    
    
    
    /**
     * get a string rep of the lpar manager
     */
    public String toString() {
        return mLparName;
    }    
    
 
    /**
     * copy the partition to a destination system
     */
    public OmLparMgr copy(OmCecMgr destCecMgr, String newLparName, String newUserDefName, String newProfName, int newWLMGrpId, boolean needIndication, int selProcPoolId) throws RException, PIHscServerException {
    
    	RObject destInst = (RObject)mLparObj.clone();
    	
    	// parse the new lpar id out of the lparName
        int newLparId = Integer.parseInt(newLparName.substring(0, newLparName.indexOf("*")));
    	
        // This is a one-element array so that called methods can advance the stage. The catch
        // block recovers from the last stage reached.
        int[] createStatus = new int[1]; 
        
        if (newUserDefName != null) {
        	destInst.setProperty(R50Partition.Index_UserDefinedName, newUserDefName);
        }
        
        Hashtable lparProps =  mCecMgr.getSaveArea().getPartitionInfoProfileFromCache(getLparIndex());
        
        //overwrite the EwlmId as pre-calculated
        if (newWLMGrpId == 32768) {
            newWLMGrpId = 32768 + newLparId;
        }

        // The group id is put into the profile table before that table is written to the
        // destination save area.
        lparProps.put("EWLMGroupID", new UnsignedInt16(newWLMGrpId));
        
        // def state can't be built_pend and destroy_pend
        UnsignedInt8 newLparType = getCopyLparType(((UnsignedInt8)mLparObj.getProperty(R50Partition.Index_DefinitionState)).intValue());
            
        destInst.setProperty("DefinitionState", newLparType);
        // The copy always starts with partition state 0, whatever state the source is in.
        destInst.setProperty("PartitionState",  new UnsignedInt8((short)0));
                
        // if the property is missing, still need to set it to 0
        if (destInst.getProperty(R50Partition.Index_CurAllocBSRArrays) == null) {
            destInst.setProperty(R50Partition.Index_CurAllocBSRArrays, new UnsignedInt32(0));
        }
        
        OmLparMgr lparMgr = null;

        try {

	    	lparMgr = new OmLparMgr(destCecMgr, newLparName, destInst, null);
	    	// Stage values 1, 2 and 5 set here are CREATED_LPAR_MGR, ADD_LPAR_MGR_TO_CEC and
	    	// SET_SAVE_AREA. The stages in between are set inside setSaveAreaAndPhypForLparCopy.
	    	createStatus[0] = 1;
	    	destCecMgr.addLparMgr(lparMgr);
	    	createStatus[0] = 2;
	        
	        if (needIndication) {
	        	HMCLogger.log("send out the indication event for copy lpar");
	    		// Indication type 1 is sent on creation. creationRecover sends type 2 for the
	    		// deletion when needIndication is set.
	    		destCecMgr.getIndMgr().sendIndication(1, lparMgr.getObject(), null);
	    		HMCLogger.log("Setting SentCreationEvent to true on target.");
	    		lparMgr.setSentCreationEvent();
	        } else{
        		HMCLogger.log("doesn't need to send out the indication event for copy lpar");	        	
	        }
	        
	    	// store lpar config info in save area
	    	lparMgr.setSaveAreaAndPhypForLparCopy(lparProps, newWLMGrpId, createStatus);
	    	// The save area is written by this point, so recovery from here on also removes it.
	    	createStatus[0] = 5;

	    	setAssociatedProcPool(destCecMgr, lparMgr, selProcPoolId);
	    	
	        // copy the partition profiles
	    	// also don't copy over the default user defined name since that has been given a new value
	        Vector profVec = mLparObj.associators(162);
	        if (profVec != null) {
	        	for (int i = 0; i < profVec.size(); i++) {
	        		RObject profObj = (RObject)profVec.elementAt(i);
		    		String settingId = (String)profObj.getProperty(R50LparProfile.Index_SettingID);
		    		OmProfMgr profMgr = getProfMgr(settingId);
		    		// A profile whose user-defined name equals newProfName is skipped. A null
		    		// newProfName copies every profile.
		    		if ((newProfName == null) || !newProfName.equals(profMgr.getUserDefinedName())) {
		    			profMgr.copy(lparMgr, null, false, true, needIndication);
		    		}
	        	}
	        }    	    	
            
        } catch (PIHscServerException exp) {
        	exp.printStackTrace();
			HMCLogger.log("copy partition  failed:" + createStatus[0]);
        	
        	if (lparMgr != null) {
        		lparMgr.creationRecover(createStatus[0], needIndication);
        	} else {
        		HMCLogger.log("lparmgr is null, no need to recover");
        	}
        	
        	//re-throw the exception
        	throw exp;
        } catch (RException exp) {
        	exp.printStackTrace();
			HMCLogger.log("copy partition  failed:" + createStatus[0]);
        	if (lparMgr != null) {
        		lparMgr.creationRecover(createStatus[0], needIndication);
        	} else {
        		HMCLogger.log("lparmgr is null, no need to recover");
        	}
        	throw exp;
        }
          
    	return lparMgr;
    }
    
    
    private void setAssociatedProcPool(OmCecMgr destCecMgr, OmLparMgr lparMgr, int selProcPoolId) throws RException {
    	
    	// selProcPoolId -1 means no pool was selected. Nothing is associated when the destination
    	// does not support shared processor pools.
    	if (!destCecMgr.isSharedProcPoolSupported() || (selProcPoolId == -1)) {
    		return;
    	}
    	
    	OmSharedProcPoolUtils procPoolUtils = new OmSharedProcPoolUtils(destCecMgr);
    	RObject poolObject = procPoolUtils.getPoolObject(new UnsignedInt8((short)selProcPoolId));
    	
    	// If no pool object has that id, the partition is left without a pool association and no
    	// error is raised.
    	if (poolObject != null) {
    		RObject lparObject = lparMgr.getObject();
    		lparObject.addAssociation(148, poolObject.getObjectId());
    	}
    }
    
    /**
     *  recover the lpar copy operation 
     */
    public void creationRecover(int createStatus, boolean needIndication) {
    	// Each step runs only if the copy reached its stage. This undoes a partial copy, from
    	// profiles down to the CEC manager entry.
    	HMCLogger.log("start lpar creation recover");
    	try {
	        if (createStatus >= ADD_LPAR_MGR_TO_CEC) {
	        	HMCLogger.log("deleting all profiles");
	            deleteAllProfs(true);
	        }
	        
	        if (createStatus >= SET_PHYP_DATA) {
	        	HMCLogger.log("deleting lpar from save area");
	            deleteLparFromSaveArea();
	        }

	        if (createStatus >= CREATED_LPAR_IN_PHYP) {
	        	HMCLogger.log("deleting lpar from phyp");
	            getLparIndexUint16();
	            setLparSlotDefinitionState( new UnsignedInt8((short) 0));
	        }
	        
	        if (createStatus >= CREATED_LPAR_MGR) {
	        	HMCLogger.log("deleting lpar from repo");
	            mLparObj.deleteInstance();
	            
	            if (needIndication) {
	                // also send out an indication
    	            mCecMgr.getIndMgr().sendIndication(2, mLparObj, null);    	            
    	        }
	        }
	        
	        // The manager is removed from the CEC manager last, after the repository instance has
	        // been deleted.
	        if (createStatus >= ADD_LPAR_MGR_TO_CEC) {
	        	HMCLogger.log("deleting lpar mgr from cec mgr");
	            mCecMgr.deleteLparMgr(mLparName);
	        }
    	} catch(Throwable t) {
    		t.printStackTrace();
    	}
    }
 
    
    
    /**
     * get the lpar type to use for a copy of a partition with the given os type
     */
    public UnsignedInt8 getCopyLparType(int srcOsType) {
        
        // Each listed type maps to the value one below it, e.g. 130 to 129. Any other type is
        // copied unchanged.
        int newLparType = srcOsType;
        if (srcOsType == 2) {
            // if this is a linux vm then resolve as a linux os (1)
            newLparType = 1;
        } else if (srcOsType == 130) {
            // if this is an HA linux vm then resolve as an HA linux os (129)
            newLparType = 129;
        } else if (srcOsType == 66) {
            // if this is an HA AIX vm then resolve as an HA AIX os (65)
            newLparType = 65;
        } else if (srcOsType == 4) {
            // if this is an VIOS then resolve as a Vios (3)
            newLparType = 3;
        } else if (srcOsType == 18) {
            // if this is an HA VIOS then resolve as an HA VIOS (17)
            newLparType = 17;
        }
        
        return new UnsignedInt8((short)newLparType);
    }
    
    /**
     *  set save area info of the lpar in phyp, this is same as create
     */
    public void setSaveAreaAndPhypForLparCopy(Hashtable lparProps, int newWLMGrpId, int[] createStatus) throws RException, PIHscServerException   {

    	// These values come from the repository instance that copy() built, so they reflect the
    	// new name and copy type.
    	String newUsrDefName = (String)getProperty(R50Partition.Index_UserDefinedName);
    	UnsignedInt8 newLparType = (UnsignedInt8)getProperty(R50Partition.Index_DefinitionState);
    	UnsignedInt8 authorityValue = (UnsignedInt8) getProperty(R50Partition.Index_SharedPoolUtilizationAuthority);
 		UnsignedInt16 curMaxVioSlotNum = (UnsignedInt16)getProperty(R50Partition.Index_CurMaxVirtualIOSlots);
 		UnsignedInt8 procMode = (UnsignedInt8)getProperty(R50Partition.Index_CurProcMode);
		UnsignedInt8 shareMode = (UnsignedInt8)getProperty(R50Partition.Index_CurSharingMode);
		
        UnsignedInt8 donorMode = null;
		UnsignedInt8	timeRef	= (UnsignedInt8)getProperty(R50Partition.Index_TimeRefAttribute);
		// donorMode stays null when the CEC does not support shared dedicated processors.
		if (mCecMgr.isLPARSharedDedicatedProcSupported()) {
	    	donorMode = (UnsignedInt8)getProperty(R50Partition.Index_CurDonorMode);
		}
    	UnsignedInt32 bsrAlloc = (UnsignedInt32) getProperty(R50Partition.Index_CurAllocBSRArrays);
    	
		setPhypDataForLparCreation(newLparType, newUsrDefName, authorityValue, curMaxVioSlotNum, procMode, shareMode, newWLMGrpId, donorMode, timeRef, bsrAlloc, createStatus);

		// lpar power mgmt support
		if (mCecMgr.isLparPowerMgmtSupported()) {
			UnsignedInt8 lparPowerMgmtMode = (UnsignedInt8) getProperty(R50Partition.Index_LparPowerMgmtMode);
			// A missing power management mode is sent to phyp as 0.
			if (null == lparPowerMgmtMode) {
				lparPowerMgmtMode = new UnsignedInt8((short) 0);
			}
			// set LPAR power mgmt mode to phyp
			getCecMgr().getCmdHelper().setLparPowerMgmtMode(getLparIndexUint16(), lparPowerMgmtMode);
		}
		
   
        // phyp data is set, now create the save area
        createStatus[0] = SET_PHYP_DATA;
    	// The save area gets the partition entry first, then the profile table that includes
    	// EWLMGroupID.
    	getCecMgr().getSaveArea().setPartitionInfo(getLparIndex(), newUsrDefName, (short)getOsType(false));  
    	
    	getCecMgr().getSaveArea().setPartitionInfoProfile(getLparIndex(), lparProps);

    }  

    public void setSaveAreaAndPhypForLparCopyMigOnly(Hashtable lparProps, int newWLMGrpId, int[] createStatus, List<OmLparSRRStorageHeader.PHYPData> phypDataList) throws RException, PIHscServerException   {
    	  HMCLogger.log("setSaveAreaAndPhypForLparCopyMigOnly() ->");
    	String newUsrDefName = (String)getProperty(R50Partition.Index_UserDefinedName);
    	UnsignedInt8 newLparType = (UnsignedInt8)getProperty(R50Partition.Index_DefinitionState);
 		UnsignedInt16 curMaxVioSlotNum = (UnsignedInt16)getProperty(R50Partition.Index_CurMaxVirtualIOSlots);
 	 
		setPhypDataForLparCreationMigOnly(newLparType, newUsrDefName,  curMaxVioSlotNum, createStatus, phypDataList);
	
        // The affinity group is sent to phyp only when the profile table has one and the CEC
        // supports affinity groups. Otherwise it is silently not set.
        UnsignedInt8	affinityGroupId				= (UnsignedInt8)lparProps.get("AffinityGroupId");
        HMCLogger.log("setSaveAreaAndPhypForLparCopyMigOnly() <> affinityGroupId = "+affinityGroupId );
        if(affinityGroupId != null){
        	if(getCecMgr().isLparAffinityGroupSupported()){
            	HMCLogger.log("setSaveAreaAndPhypForLparCopyMigOnly() <> now is the time to call phyp to set affinity group ID.");
             	getCecMgr().getCmdHelper().setPartitionAffinity(mLparIndexUInt16, affinityGroupId );
        	}	
        }
           
        // phyp data is set, now create the save area
        createStatus[0] = SET_PHYP_DATA;
        String	repLparUuid					= (String)getProperty(R50Partition.Index_Uuid);
        UnsignedInt8	repLparUuidGenMethod	= (UnsignedInt8)getProperty(R50Partition.Index_UuidGenerationMethod);
        boolean skipSetUuidPhypCall = false;
    	//uuid or its generation method is missing in the repository
        if ((repLparUuid==null)||(repLparUuidGenMethod == null)) {	
        	HMCLogger.log("setSaveAreaAndPhypForLparCopyMigOnly() <> uuid in repository is null");
        	if (getCecMgr().isLparUuidSupported()) {
        		
        		//default lpar uuid exists, do not generate it again, just get the default lpar uuid and method from phyp
        		skipSetUuidPhypCall = true;
        		FspPartitionInfo uberData = mCecMgr.getCmdHelper().getPartitionInfo(mLparIndexUInt16);
        		repLparUuid = uberData.getLparUuid();
        		repLparUuidGenMethod = uberData.getLparUuidGenMethod();
        	}
        	else {	//lpar uuid not supported, generate uuid as default
        		//generate a lpar uuid from a random (version 4) UUID
        		String uuid = LparUuid.getUnformattedUuid(UUID.randomUUID().toString()).toUpperCase();
        		byte[] uuidBytes = DatatypeConverter.parseHexBinary(uuid);
        		// For example, a first byte of 0xC5 becomes 0x45. The other bytes are unchanged.
        		uuidBytes[0] &= 0x7F;	//clear the high bit of the first byte
        		uuid = DatatypeConverter.printHexBinary(uuidBytes);
        		// Generation method 1 is stored with every uuid generated here.
        		UnsignedInt8 uuidGenMethod = new UnsignedInt8((short)0x01);
    			
        		//set generated uuid and method to repository and phyp
    			setProperty(R50Partition.Index_Uuid, uuid);
    			setProperty(R50Partition.Index_UuidGenerationMethod, uuidGenMethod);
    			
    			repLparUuid = uuid;
    			repLparUuidGenMethod = uuidGenMethod;
        	}
        } 
        // A generated uuid is made only when the CEC lacks uuid support, so setLparUuid runs only
        // when the repository already held both values.
        if(!skipSetUuidPhypCall){
	        if (getCecMgr().isLparUuidSupported()) {
				getCecMgr().getCmdHelper().setLparUuid(mLparIndexUInt16, repLparUuid, repLparUuidGenMethod);
	        }
        }
                
        // The uuid and method are added to the profile table so the save area records the same
        // values as the repository or phyp.
        lparProps.put("Uuid",repLparUuid );
        lparProps.put("UuidGenerationMethod",repLparUuidGenMethod );
    	HMCLogger.log("setSaveAreaAndPhypForLparCopyMigOnly() <> after calling setLparUuid, ready to call saveArea.setPartitionInfo() ...");
    	getCecMgr().getSaveArea().setPartitionInfo(getLparIndex(), newUsrDefName, (short)getOsType(false));         	
    	getCecMgr().getSaveArea().setPartitionInfoProfile(getLparIndex(), lparProps);
    	HMCLogger.log("setSaveAreaAndPhypForLparCopyMigOnly() <-");
    }

    public void setPhypDataForLparCreation(UnsignedInt8 newDefType, 
                                           String userDefName, 
                                           UnsignedInt8 authorityValue, 
                                           UnsignedInt16 curMaxVioSlotNum, 
                                           UnsignedInt8 procMode, 
                                           UnsignedInt8 shareMode, 
                                           int newWLMGrpId,
                                           UnsignedInt8 donorMode,
                                           UnsignedInt8 timeRef, 
                                           UnsignedInt32 bsrAlloc,
                                           /* out */ int[] createStatus)
    throws PIHscServerException, RException
  {
    UnsignedInt16 lparId = getLparIndexUint16();

        setLparSlotDefinitionStateBasedOnEsAttr(newDefType);

        // As in the migration variant, the status is set after the definition state but before the
        // remaining settings. A failure after this line leaves 3.
        createStatus[0] = 3;

        getCecMgr().getCmdHelper().setLparName(lparId, userDefName);
        // Set the shared pool authority given to the newly created lpar
    getCecMgr().getCmdHelper().setLparSharedPoolUtilizationAuthority(
            lparId, authorityValue);

    // Set the maximum virtual I/O slots:
        setMaxVirtualSlots(curMaxVioSlotNum);
    // Set processor mode and shared properties
    if (mCecMgr.isLPARSharedDedicatedProcSupported()) {
      // Shared mode always overrides the caller's donorMode with 255. In dedicated mode a caller
      // value is kept, and only null becomes 0.
      if (isSharedProcMode()) {
        // Set the donor type to "none" if the lpar is in shared proc mode
        donorMode = new UnsignedInt8((short) 255);
      }
      else {
        if (donorMode == null) {
          // Set the donor type to "off" (0x00) if null was passed in; otherwise
          // the passed donorMode value is used
          donorMode = new UnsignedInt8((short) 0);
        }
      }
            // The four-argument call carries the donor mode and is used only when the CEC supports
            // shared dedicated processors. The three-argument call below omits it.
            getCecMgr().getCmdHelper().setLparPendingProcessoringMode(lparId, procMode, shareMode, donorMode);
        }
        else {
            getCecMgr().getCmdHelper().setLparPendingProcessoringMode(lparId, procMode, shareMode);
        }

        getCecMgr().getCmdHelper().setTimeReferenceAttribute(lparId, timeRef);

        // Worked number: 32768 for LPAR 5 becomes 32773. Any other group id is used unchanged.
        if (newWLMGrpId == 32768) {
            // hardware-assigned WLM group: add the LPAR id so it will always be unique
            newWLMGrpId = newWLMGrpId + lparId.intValue();
        }
        getCecMgr().getCmdHelper().setLparClusterId(lparId, new UnsignedInt16(newWLMGrpId));

        // set bsr amount if BSR is supported...
        if (getCecMgr().isBsrSupported()) {
          // bsrAlloc is ignored when the CEC does not support BSR.
          getCecMgr().getCmdHelper().setLparBsrAssignment(lparId, bsrAlloc);
        }
    }

  public void setPhypDataForLparCreationMigOnly(UnsignedInt8 newDefType,
                                                String userDefName,
                                                UnsignedInt16 curMaxVioSlotNum,
                                                /* out */ int[] createStatus,
                                                // LPM: nvram data to store
                                                List<OmLparSRRStorageHeader.PHYPData> phypDataList)
                                                throws PIHscServerException, RException
  {
    UnsignedInt16 lparId = getLparIndexUint16();

    // Migrating LPAR's capabilities:
    UnsignedInt8 hbrCaps = (UnsignedInt8) getProperty("HbrCapabilities");

    // If both bits 4 and 8 are set, bit 4 wins: the slot gets state 1 and phypDataList is ignored.
    // With neither bit set, or with no HbrCapabilities property, the plain definition path in the
    // last else branch is taken.
    if( hbrCaps != null && 0 != (hbrCaps.shortValue() & 4) ) {

      getCecMgr().setLparSlotDefinitionState(mLparIndexUInt16, newDefType, 1);
    }
    // PHYP Data stored by HSC
    else if( hbrCaps != null && 0 != (hbrCaps.shortValue() & 8) ) {

      // A null or empty list gives state 2. Only a non-empty list gives state 3 and leads to the
      // store and send below.
      if (phypDataList == null || phypDataList.isEmpty() ) {

        // No PHYP data to restore
        getCecMgr().setLparSlotDefinitionState(mLparIndexUInt16, newDefType, 2);
      }
      else {
        // matching PHYP Data on source system:
        getCecMgr().setLparSlotDefinitionState(mLparIndexUInt16, newDefType, 3);

        OmLparSRRStorageController storageController = new OmLparSRRStorageController(this);

        // Each entry's counter is reset in place, so the list that is stored and the list later
        // sent to PHYP both carry "0".
        Iterator<OmLparSRRStorageHeader.PHYPData> phypDataListIterator = phypDataList.iterator();
        while(phypDataListIterator.hasNext()) {

          OmLparSRRStorageHeader.PHYPData phypData = phypDataListIterator.next();
          phypData.setCounter("0"); // Destination system, reset HMC data counter (do NOT use the counter for comparison!)
        }

        // A failed store throws B941 before anything is sent to PHYP and before createStatus is
        // written, so the caller's status value stays as it was.
        if (!storageController.storeChangedPhypDataToSRRStorage(phypDataList)) {
              throw new PIHscServerException("B941", null);
        }

        // This is reached only after the store succeeded, so NVRAM data sent to PHYP always has a
        // stored copy.
        storageController.sendNvramDataToPhyp(phypDataList);
      }
    }
    else {
        setLparSlotDefinitionState(newDefType);
    }

    // createStatus must have at least one element. It is set to 3 before the name, slot count and
    // processor mode are applied, so a failure in those later calls still leaves 3.
    createStatus[0] = 3;

    getCecMgr().getCmdHelper().setLparName(lparId, userDefName);

    // Set the maximum virtual I/O slots:
    setMaxVirtualSlots(curMaxVioSlotNum);
    // Set processor mode and shared properties
    UnsignedInt8 procMode = (UnsignedInt8) getProperty(R50Partition.Index_PendProcMode);
    UnsignedInt8 shareMode = (UnsignedInt8) getProperty(R50Partition.Index_CurSharingMode);
    UnsignedInt8 donorMode = null;

    // The stored donor mode is read only when the CEC supports shared dedicated processors.
    // Otherwise donorMode stays null and the three-argument call is made.
    if (getCecMgr().isLPARSharedDedicatedProcSupported()) {
      donorMode = (UnsignedInt8) getProperty(R50Partition.Index_CurDonorMode);
    }

    if (getCecMgr().isLPARSharedDedicatedProcSupported()) {
      // A null pending processor mode falls into the else branch, which keeps the stored donor
      // mode or uses 0.
      if (procMode != null && procMode.intValue() != 0xFF) {
        // Set the donor type to "none" unless the pending processor mode is 0xFF
        donorMode = new UnsignedInt8((short) 255);
      }
      else {
        if (donorMode == null) {
          // Set the donor type to "off" (0x00) if no donor mode is stored
          donorMode = new UnsignedInt8((short) 0);
        }
      }
      getCecMgr().getCmdHelper().setLparPendingProcessoringMode(lparId, procMode, shareMode, donorMode);
    }
    else {
      getCecMgr().getCmdHelper().setLparPendingProcessoringMode(lparId, procMode, shareMode);
    }
  }
  // =========================================================================
    // Determines the OS type for LPAR given the definition state.
    // This routine:
    // (a) gets the definition state of the LPAR from PHYP or the OM,
    // (b) determines the OS type based on the above state, and
    // (c) returns the OS type.
    //
  public int getOsType(boolean fromPhyp) throws RException, PIHscServerException {

    int osType = 0;
    int defState = 0;
    // When true, the state is read from the hypervisor through the command helper. When false, the
    // value held on the partition object is used.
    if( fromPhyp ) {

      defState = mCmdHelper.getLparSlotDefinitionState(new UnsignedInt16(mLparIndex)).intValue();
    }
    else {
      // get the LPAR's definition state.
      defState = ((UnsignedInt8) mLparObj.getProperty(R50Partition.Index_DefinitionState)).intValue();
    }

    return getOsType(defState);
  }

  public int getOsTypeForReqMinMemForMaxCall(boolean fromPhyp) throws RException, PIHscServerException  {

    int typeRPA       = 0x01;     // RPA lpar
    int typeMM        = 0x02;     // 'Megamouth' mode
    int typeOS400     = 0x03;     // OS400 lpar

    int osType = -1;
    int defState;
    if( fromPhyp ) {
      defState = mCmdHelper.getLparSlotDefinitionState(new UnsignedInt16(mLparIndex)).intValue();
    }
    else {
      // get the LPAR's definition state.
      defState = ((UnsignedInt8) mLparObj.getProperty(R50Partition.Index_DefinitionState)).intValue();
    }

    osType = getOsTypeForReqMinMemForMaxCall(defState);

    HMCLogger.log("getOsTypeForReqMinMemForMaxCall() <- osType = " + osType);
    return osType;
  }

  // Static version of the above method for calling on LPARs that may not exist in OM yet (ie just created)
  public static int getOsTypeForReqMinMemForMaxCall(int defState) throws RException, PIHscServerException  {

    int osType = -1;
    int typeRPA = 0x01;
    int typeMM = 0x02;      // 'Megamouth' mode
    int typeOS400 = 0x03;

    HMCLogger.log("LPG: defState = " + defState);
    // This mapping is coarser than getOsType. The I/O server and IOR states also yield 1, only
    // 65/66 yield 2, and only 129/130 yield 3. Unknown states throw 0601, so -1 is never returned.
    if (defState == 2 || defState == 1) {
      HMCLogger.log("LPG: PARTITION_TYPE_RPA");
      osType = typeRPA;
    }
    else if (defState == 4 || defState == 3) {
      HMCLogger.log("LPG: PARTITION_TYPE_RPA_IOSERVER");
      osType = typeRPA;
    }
    else if (defState == 66 || defState == 65) {
      HMCLogger.log("LPG: PARTITION_TYPE_RPA_MEGAMOUTH");
      osType = typeMM;
    }
    else if (defState == 130 || defState == 129) {
      HMCLogger.log("LPG: PARTITION_TYPE_OS400");
      osType = typeOS400;
    }
    else if (defState == 18 || defState == 17) {
      HMCLogger.log("LPG: PARTITION_TYPE_IOR");
      osType = typeRPA;
    }
    else {
        HMCLogger.log("LPG: INVALID_PARTITION_OS_TYPE, defState = " + defState );
        throw new PIHscServerException("0601", null); // Invalid Partition OS Type
      }

    HMCLogger.log("getOsTypeForReqMinMemForMaxCall() <- osType = " + osType);
      return osType;
    }

  /**
   * Each OS type accepts two definition states: 1/2 gives 1, 3/4 gives 65, 65/66 gives 4, 129/130
   * gives 129, and 17/18 gives 18. Any other value, including 0, throws 0601.
   */
  public static int getOsType(int defState) throws PIHscServerException {
    int osType = 0;
    if (defState == 2 || defState == 1) {
      HMCLogger.log("LPG: PARTITION_TYPE_RPA");

      osType = 1;
    }
    else if (defState == 4 || defState == 3) {
      HMCLogger.log("LPG: PARTITION_TYPE_RPA_IOSERVER");
      osType = 65;
    }
    else if (defState == 66 || defState == 65) {
      HMCLogger.log("LPG: PARTITION_TYPE_RPA_MEGAMOUTH");
      osType = 4;
    }
    else if (defState == 130 || defState == 129) {
      HMCLogger.log("LPG: PARTITION_TYPE_OS400");
      osType = 129;
    }
    else if (defState == 18 || defState == 17) {
      HMCLogger.log("LPG: PARTITION_TYPE_IOR");
      osType = 18;
    }
    else {
      HMCLogger.log("LPG: INVALID_PARTITION_OS_TYPE");
      throw new PIHscServerException("0601", null); // Invalid Partition OS Type
    }
    return osType;
  }
    // Updaters are created lazily on first access.
  public OmLparInstUpdater getLparInstUpdater()
  {
    if (mLparInstUpdater == null) {
      mLparInstUpdater = new OmLparInstUpdater(this);
    }
    return mLparInstUpdater;
  }

  public OmLparVethUpdater getLparVethUpdater()
  {
    if (mLparVethUpdater == null) {
      mLparVethUpdater = new OmLparVethUpdater(this);
    }
    return mLparVethUpdater;
  }

  public OmLparVscsiUpdater getLparVscsiUpdater()
  {
    if (mLparVscsiUpdater == null) {
      mLparVscsiUpdater = new OmLparVscsiUpdater(this);
    }
    return mLparVscsiUpdater;
  }

  public OmLparVFCUpdater getLparVFCUpdater()
  {
    if (mLparVFCUpdater == null) {
      mLparVFCUpdater = new OmLparVFCUpdater(this);
    }
    return mLparVFCUpdater;
  }

  public OmLparVsmcaUpdater getLparVsmcaUpdater()
  {
    if (mLparVscmcaUpdater == null) {
      mLparVscmcaUpdater = new OmLparVsmcaUpdater(this);
    }
    return mLparVscmcaUpdater;
  }

  public OmLparVvasiUpdater getLparVvasiUpdater()
  {
    if (mLparVvasiUpdater == null) {
      mLparVvasiUpdater = new OmLparVvasiUpdater(this);
    }
    return mLparVvasiUpdater;
  }

  public OmLparVmcUpdater getLparVmcUpdater()
  {
    if (mLparVmcUpdater == null) {
      mLparVmcUpdater = new OmLparVmcUpdater(this);
    }
    return mLparVmcUpdater;
  }

  public OmLparNewRangeVasiUpdater getLparNewRangeVasiUpdater()
  {
    if (mLparNewRangeVasiUpdater == null) {
      mLparNewRangeVasiUpdater = new OmLparNewRangeVasiUpdater(this);
    }
    return mLparNewRangeVasiUpdater;
  }

  public OmLparVserialUpdater getLparVserialUpdater()
  {
    if (mLparVserialUpdater == null) {
      mLparVserialUpdater = new OmLparVserialUpdater(this);
    }
    return mLparVserialUpdater;
  }

  public OmLparProfsUpdater getLparProfsUpdater() {
    if (mLparProfsUpdater == null) {
      mLparProfsUpdater = new OmLparProfsUpdater(this);
    }
    return mLparProfsUpdater;
  }

  public OmLparVtccUpdater getLparVtccUpdater() {
    if (mLparVtccUpdater == null) {
      mLparVtccUpdater = new OmLparVtccUpdater(this);
    }
    return mLparVtccUpdater;
  }

  public OmLparVNICUpdater getLparVNICUpdater() {
    if (lparVNICUpdater == null) {
      lparVNICUpdater = new OmLparVNICUpdater(this);
    }
    return lparVNICUpdater;
  }

  /**
   * Utility method for getting an LparMgr from cec and LparName
   */
  public static OmLparMgr getLparMgr(OmCecMgr theCecMgr,
                                     String theLparName)
      throws RException
  {
    return theCecMgr.getLparMgr(theLparName);
  }

  /**
   * Utility method for getting an LparMgr from cec and Partition
   * number.
   */
  public static OmLparMgr getLparMgr(OmCecMgr theCecMgr,
                                     int lparId)
      throws RException{
    // Managers are looked up by the key "<id>*<cec name>". For example, id 5 on a CEC named "sys1"
    // gives "5*sys1".
    return theCecMgr.getLparMgr(lparId + "*" +
                                             theCecMgr.getCecName());
  }

  /**
   * Construct a LparMgr object unless one already exists for the LPAR.
   *
   * @return an OmLparMgr that manages the Lpar.
   */
  public static OmLparMgr createLparMgr(OmCecMgr theCecMgr,
                                        String theLparName)
      throws RException, PIHscCmdMgrException {
    return createLparMgr(theCecMgr, theLparName, null);
  }

  /**
   * This overload delegates to the synchronized four-argument overload, so the lookup and the
   * creation happen as one step for all callers of these overloads.
   */
  public static synchronized OmLparMgr createLparMgr(OmCecMgr theCecMgr,
                                        String theLparName, String userDefName)
      throws RException, PIHscCmdMgrException {
    return createLparMgr(theCecMgr, theLparName, userDefName, null);
  }
  /**
   * Construct a LparMgr object unless one already exists for the LPAR.
   *
   * @return an OmLparMgr that manages the Lpar.
   */
  public static synchronized OmLparMgr createLparMgr(OmCecMgr theCecMgr,
                                        String theLparName, String userDefName,
                                        UnsignedInt8 defState)
      throws RException, PIHscCmdMgrException
    {
    HMCLogger.log("[OM] createLparMgr");
    // An existing manager is returned unchanged: userDefName and defState are not applied, and no
    // RMC notification is sent.
    OmLparMgr lparMgr = theCecMgr.getLparMgr(theLparName);
    if (lparMgr == null)
    {
      lparMgr = new OmLparMgr(theCecMgr, theLparName, null, defState);
      if(userDefName != null) {
          lparMgr.setProperty(R50Partition.Index_UserDefinedName,userDefName);
      }
      // RMC is notified only when a new manager was created.
      RmcNotify.LparAdd(theLparName);
    }
    else
    {
      HMCLogger.log("PARTITION ALREADY EXISTS");
    }
    return lparMgr;
  }

  /* Sets the definition state from the partition OS type kept in the save area
   * and marks the partition powered off.
   */
  public void setInitState() throws RException  {
    int osType = mCecMgr.getSaveArea().getPartitionOsType(getLparIndex());
    HMCLogger.log("osType=" + osType);
    int defState = 0;
    // Each OS type maps to the lower state of a pair that getOsType accepts, for example 4 gives
    // 65 and 65 gives 3. An unrecognised type is only logged, and 0 is stored as the definition
    // state.
    if (osType == 1) {
      defState = 1;
    }
    else if (osType == 129) {
      defState = 129;
    }
    else if (osType == 4) {
      defState = 65;
    }
    else if (osType == 65) {
      defState = 3;
    }
    else if (osType == 2) {
      defState = 17;
    }
    else {
      HMCLogger.log("Error: invalid partition type");
    }

    HMCLogger.log("defState=" + defState);

    mLparObj.setProperty(R50Partition.Index_DefinitionState,
                         new UnsignedInt8((short)defState));
    mLparObj.setProperty(R50Partition.Index_PartitionState,
                         new UnsignedInt8((short)252));
  }

  /**
   * Delegate to OmProfMgr
   */
  public com.ibm.hsc.objmgr.prof.OmProfMgr getProfMgr(String settingID) throws RException {
    return OmProfMgr.getProfMgr(this, settingID);
  }

  public void copyProfile(String sourceProfile,
                          String newProfile) throws PIHscServerException, RException {

    FspLockHelper lockHelper = null;
    try {
        // The name check and the copy run while the CEC NVRAM lock is held. The finally block
        // releases it on every exit, including the 07D4 and 8023 throws.
        lockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 64);
        lockHelper.addNvramLock(mCecMgr.getObject().getObjectId());
        lockHelper.lock();

      // check if new profile is available
      String updNewProfile = newProfile.trim();

      if (null != findProfileByProfileName(updNewProfile)) {
          throw new PIHscServerException("07D4", new String[]{updNewProfile}, null); // Profile name is not available
      }
      // find the source profile
      RObject profObj = findProfileByProfileName(sourceProfile);
      if( null == profObj ) {
        throw new PIHscServerException("8023",null); // Cannot perform operation because this profile has been deleted from the system.
      }

      // The copy is done by the manager of the source profile, found through its SettingID.
      OmProfMgr profMgr = getProfMgr((String)profObj.getProperty("SettingID"));
      profMgr.copy(this,updNewProfile, false, false,true);

    }
    finally {
      if(lockHelper != null) {
        lockHelper.unlock();
      }
    }
  }

  public void getProfiles(Collection profileIds,
                          Collection rObjects)
    throws RException  {

    Vector profVec = mLparObj.associators(
        162);
    if (null != profVec) {
      // An empty profileIds selects every profile. Results are appended to rObjects, which is not
      // cleared first.
      if (profileIds.isEmpty()) {
        rObjects.addAll(profVec);
      }
      else {
        Iterator it = profVec.iterator();
        while (it.hasNext()) {
          RObject profObj = (RObject)it.next();
          String id = (String)profObj.getProperty("SettingID");
          if (profileIds.contains(id)) {
            rObjects.add(profObj);
          }
        }
      }
    }
  }

  public RObject findProfileByProfileName(String profName) throws RException {
    Vector profVec = mLparObj.associators(162);
    if (null != profVec) {
      Iterator it = profVec.iterator();
      while (it.hasNext()) {
        RObject profObj = (RObject)it.next();
        String name = (String)profObj.getProperty("UserDefinedName");
        // The match is exact and case-sensitive, and the first matching profile is returned. The
        // method returns null when no profile matches.
        if (name.equals(profName)) {
          return profObj;
        }
      }
    }
    return null;
  }

  public String getProfileId(String profileName) throws RException {
    RObject profRObject = findProfileByProfileName(profileName);
    if( null == profRObject ) {
      return null;
    }

    return (String) profRObject.getProperty("SettingID");
  }

  public void deleteProf(String settingID, boolean fromClient)
    throws RException, PIHscServerException {
      // This overload always uses commit option 1.
      this.deleteProf(settingID, fromClient, (short) 1);
  }

  // Deletes the profile with the given commit option.
  public void deleteProf(String settingID, boolean fromClient, short commitOption)
    throws RException, PIHscServerException {
    HMCLogger.log("PAT: deleteProf");
    OmProfMgr pm = getProfMgr(settingID);
    pm.deleteProf(fromClient, commitOption);
    HMCLogger.log("PAT: profile deleted: " + settingID);
  }

  // Delete all profiles associated with LPAR.
  public void deleteAllProfs(boolean fromClient)
    throws RException, PIHscServerException {

    Vector profVec = mLparObj.associators(162);

    // When there is no profile association, nothing is deleted.
    if (profVec != null)
    {
      deleteAllProfs(fromClient, profVec);
    }
  }

  public void deleteAllProfs(boolean fromClient, Vector profVec)
    throws RException, PIHscServerException {
    HMCLogger.log("PAT: deleteAllProfs");
    if (profVec != null) {

      // If close without replication is supported use commit option 3,
      // otherwise the default commit option.
      short commitOption = mCecMgr.isCloseWithoutReplicationSupported()
                               ? (short) 3
                               : (short) 1;

        // When close without replication is supported, every profile except the last is deleted
        // with option 3. Otherwise every profile is deleted with option 1.
        Iterator it = profVec.iterator();
        while (it.hasNext()) {
            RObject profObj = (RObject)it.next();
            String settingID = (String)profObj.getProperty("SettingID");
            HMCLogger.log("PAT: try to delete profile: " + settingID);
      // the last profile is deleted with the default commit option
      if(it.hasNext()) {
                deleteProf(settingID, fromClient,commitOption);
      }
      else
                deleteProf(settingID, fromClient);
        }
    }
  }

  public String getActiveProfileName() {
    // An RException is caught and printed, so a null result means either no active profile or a
    // failed lookup.
    try {
      Vector profVec = mLparObj.associatorNames(104);

      if (null == profVec || profVec.size() < 1 ) {
        return null;
      }

      // Only the first associated profile is used; any others are ignored.
      RObjectId profID = (RObjectId) profVec.get(0);
      RObject profRObj = profID.getObject();
      String profName = (String) profRObj.getProperty("UserDefinedName");
      HMCLogger.log("activated profile name: " +
                          profName);
      return profName;
    }
    catch (RException re) {
      re.printStackTrace();
    }
    return null;
  }

  public RObject getActiveProfileObject() throws RException {
    Vector profVec = mLparObj.associatorNames(104);

    if (null != profVec && profVec.size() >= 1 ) {
      RObjectId profID = (RObjectId) profVec.get(0);
      return profID.getObject();
    }

    return null;
  }

  public boolean isCurrentConfigProfileExist() throws RException{
     RObject  profObj = null;
     String   settingId= null;
     String   profName = "last*valid*configuration";
     Vector   profVec  = mLparObj.associators(162);

     boolean isCurrentConfigProfile = false;
     System.out.println("inside isCurrentConfigProfileExist  ");

     if( profVec == null || profVec.size() == 0 ){
        System.out.println("No profile for lpar" + profVec);
        return false;
     }

     // The loop stops at the first profile whose managed name equals "last*valid*configuration".
     for( int i = 0; i < profVec.size(); i++   ){

             profObj = (RObject)profVec.elementAt(i);
             settingId = (String) profObj.getProperty(R50LparProfile.Index_SettingID);

             //We need to get the UserDefinedname property from OmProfMgr instead of RObject,
             //because we want user's management data to be included.

             OmProfMgr profMgr = getProfMgr(settingId);

             String pfName = profMgr.getUserDefinedName();

             if(pfName.equals(profName)){
                 isCurrentConfigProfile = true;
                 System.out.println("current config profile Exist");
                 break;
            }

      }

      return isCurrentConfigProfile;
  }
  public String getDefaultProfileName() throws RException {
    Vector profVec = mLparObj.associatorNames(129);

    if (null != profVec && profVec.size() >= 1) {
      // Only the first associated profile is used, as with the active profile.
      RObjectId profID = (RObjectId) profVec.get(0);
      RObject profRObj = profID.getObject();
      String profName = (String)profRObj.getProperty("UserDefinedName");
      HMCLogger.log("default profile name: " +
                          profName);
      return profName;
    }

    return null;
  }

  public RObjectId getObjectId() {
    return mLparOid;
  }

  public RObject getObject() {
    return mLparObj;
  }

    /**
     * Returns the LPAR name
     *
     * @return LPAR name
     */
    public String getLparName() {
        return mLparName;
    }

    /**
     * Returns the Lpar index (PhypPartitionId).
     */
    public int getLparIndex()
    {
        return mLparIndex;
    }

  /**
   * Get the LPAR index (PhypPartitionId) in an UnsignedInt16
   * @return the LPAR index (PhypPartitionId)
   */
  public UnsignedInt16 getLparIndexUInt16()
  {
    return mLparIndexUInt16;
  }

    /**
     * Get the LPAR index
     */
	public UnsignedInt16 getLparIndexUint16()
    {
        return mLparIndexUInt16;
    }

    /**
     * Get reference to cec manager
     */
    public OmCecMgr getCecMgr()
    {
        return mCecMgr;
    }

    /**
     * Check active profile, replicate w/ server FSP MOF data, if necessary, update directory
     * - NO LOGging
     * <p>
     */
    public void updateLparAll()
                       throws RException,
                              PIHscServerException,
                              PIHscCmdMgrException
    {
        updateLparAll(false);
    }

    /**
     * Check active profile, replicate w/ server FSP MOF data, if necessary, update directory
     * - NO LOGging
     * <p>
     * @nvramOnly: true when just want the replication from save area
     */
    public void updateLparAll(boolean nvramOnly)
                       throws RException,
                              PIHscServerException,
                              PIHscCmdMgrException
    {
    	updateLparAll(nvramOnly, null);
    }

    /**
     * Check active profile, replicate w/ server FSP MOF data, if necessary, update directory
     * - NO LOGging
     * <p>
     * @nvramOnly: true when just want the replication from save area
     * @properties: user can pass some properties that want to update
     */
    public void updateLparAll(boolean nvramOnly, HashMap properties) throws RException,
                              PIHscServerException,
                              PIHscCmdMgrException
    {
    	updateLparAll(nvramOnly, properties, false);
    }

    /**
     * Check active profile, replicate w/ server FSP MOF data, if necessary, update
     * directory. Also updates LPAR NVRam mac address base
     * - NO LOGging
     * <p>
     * @param nvramOnly: true when just want the replication from save area
     * @param properties: user can pass some properties that want to update
     */
    public void updateLparAll(boolean nvramOnly, HashMap properties, boolean isDirLockReqd) throws RException,
                              PIHscServerException,
                              PIHscCmdMgrException
    {
    	updateLparAll(nvramOnly, properties, isDirLockReqd, null);
    }

    /**
     * Check active profile, replicate w/ server FSP MOF data, if necessary, update
     * directory. Also updates LPAR NVRam mac address base
     * - NO LOGging
     * <p>
     * @param nvramOnly: true when just want the replication from save area
     * @param properties: user can pass some properties that want to update
     */
    public void updateLparAll(boolean nvramOnly, HashMap properties, boolean isDirLockReqd, UnsignedInt64 token) throws RException,
                              PIHscServerException,
                              PIHscCmdMgrException
    {
        boolean hasChanged=false;

        // The copy is taken before any step runs, so a later modification event can carry the
        // state from before this call as its old object.
        RObject oldObj = (RObject)mLparObj.clone();
        System.out.println(" ------------------>>>>> UpdateLparALL ----------------->>>>>>>>>>");
        // This return comes before the try block, so no creation or modification event is sent
        // here, even if the creation event has never been sent.
        if(!mCecMgr.isHypervisorRunning() && mCecMgr.inSlaveMode()) {
        	System.out.println(" no update when Cec is off and in slaveMode");
        	return;
        }

        try
        {
            // The save-area reads run only outside slave mode. Each one that reports a change sets
            // hasChanged, which decides whether the modification event is sent.
            if(!mCecMgr.inSlaveMode()) {
            	// update MAC address from save area before all other things
            	if(updateMacAddrBaseFromSaveArea())
            		hasChanged=true;
            	// update profile sync setting from the server
            	if(updateSyncCurrProfileFromSaveArea())
            		hasChanged=true;

            	if (!mCecMgr.isLparMigrationDisabledSupported()) {
	            	// update HBR for migration disabled setting from save area
	            	if(updateHbrForMigrationDisabledFromSaveArea())
	            		hasChanged=true;
            	}

            	if(updateLparUuid())
            		hasChanged=true;

            	if (!mCecMgr.sysFamilyComp(2, 0)) {
                	if(updateAdditionalMacAddrBasesFromSaveArea())
                		hasChanged=true;
            	}
            }

            // With nvramOnly set, the hypervisor queries, the instance update and the virtual IO
            // update are all skipped. Only the save-area steps and the profile update still run.
            if (!nvramOnly) {
                HashMap updatedProps = new HashMap();
                // Caller properties are copied first, so slot counts read from the FSP afterwards
                // overwrite any caller values under the same keys.
                if (properties != null && !properties.isEmpty()) {
                     updatedProps.putAll(properties);
                }
                FspLparVioSlotStates fspVioStates=null;
                FspLparVioInfo fspVioInfo=null;
                VioSlotState[] vioStates=null;

                if(mCecMgr.isHypervisorRunning()) {
                	if (!mCecMgr.isPerfUberSupported()) {
		                // Asking for slots 0 to 65535 covers the whole UnsignedInt16 range, so the
		                // state of every slot comes back.
		                UnsignedInt16 maxSlots = new UnsignedInt16(65535);
		                UnsignedInt16 minSlots = new UnsignedInt16(0);

		                fspVioStates = mCmdHelper.getFspLparVioSlotStates(mLparIndexUInt16, minSlots, maxSlots);
			            vioStates = fspVioStates.getVioSlotStates();

	                	updatedProps.put("CurMaxVirtualIOSlots", fspVioStates.getCurMaxVirtualIOSlots());
	                	updatedProps.put("PendMaxVirtualIOSlots", fspVioStates.getPendMaxVirtualIOSlots());
                	}
                	else {
	                	// The capability checks run from newest to oldest, and the first supported
	                	// one picks the call version. The last fallback passes 1 where the other
	                	// versions pass 3.
	                	if(mCecMgr.isVNICFailOverSupported()) {
	                		fspVioInfo = mCmdHelper.getLparVioInfoV6(mLparIndexUInt16, new UnsignedInt8((short) 3), FspLparVioInfo.ALL_SLOT_TYPE);
	                	}
	                	else if(mCecMgr.isVNICSupported()) {
	                		fspVioInfo = mCmdHelper.getLparVioInfoV5(mLparIndexUInt16, new UnsignedInt8((short) 3), FspLparVioInfo.ALL_SLOT_TYPE);
	                	}
	                	else if(mCecMgr.isVSIIDOnVethDevicesSupported()) {
	                		fspVioInfo = mCmdHelper.getLparVioInfoV4(mLparIndexUInt16, new UnsignedInt8((short) 3), FspLparVioInfo.ALL_SLOT_TYPE);
	                	}
	                	else if (mCecMgr.isVirtualServerNetworkSupported()) {
	                		fspVioInfo = mCmdHelper.getLparVioInfoV3(mLparIndexUInt16, new UnsignedInt8((short) 3), FspLparVioInfo.ALL_SLOT_TYPE);
	                	}
	                	else if(mCecMgr.isNewVioRangeSupported()) {
	                		fspVioInfo = mCmdHelper.getLparVioInfoV2(mLparIndexUInt16, new UnsignedInt8((short) 3), FspLparVioInfo.ALL_SLOT_TYPE);
	                	}
	                	else {
	                		fspVioInfo = mCmdHelper.getLparVioInfo(mLparIndexUInt16, new UnsignedInt8((short) 1), FspLparVioInfo.ALL_SLOT_TYPE);
	                	}

	                	// If no VIO info came back, the slot-count keys keep whatever the caller
	                	// supplied, or stay absent.
	                	if (fspVioInfo != null) {
		                	updatedProps.put("CurMaxVirtualIOSlots", fspVioInfo.getCurMaxVirtualIOSlots());
		                	updatedProps.put("PendMaxVirtualIOSlots", fspVioInfo.getPendMaxVirtualIOSlots());
		                	updatedProps.put("CurMaxHiddenIOSlots", fspVioInfo.getCurMaxHiddenSlots());
		                	updatedProps.put("PendMaxHiddenIOSlots", fspVioInfo.getPendMaxHiddenSlots());
	                	}
                	}

                	HMCLogger.log("fspVioStates = " + fspVioStates);
        		}
                else {
                	// update UUID data
                	hasChanged |= getLparInstUpdater().updateLparUuidData(null, null, isDirLockReqd);
                }

                // The instance update runs whether or not the hypervisor is running. The |= keeps
                // any change already recorded.
                hasChanged |= getLparInstUpdater().update(updatedProps, isDirLockReqd, token);

                if(mCecMgr.isHypervisorRunning()) {
                	if (updateServiceAuthority(false)) hasChanged = true;

                	// vioStates is set only on the path without perf support. Otherwise fspVioInfo
                	// is passed on, and it can be null if no info came back.
                	if(vioStates != null) {
                		updateLparVirtualIo(vioStates, isDirLockReqd);
                	} else {
                    	updateLparVirtualIoInfo(fspVioInfo, isDirLockReqd);
                    }
                }
            }

            if(!mCecMgr.inSlaveMode()) {
            	// update lpar profs
            	updateLparProfs();
            }
        } finally {
            // This runs even when an exception escapes. The first call always sends the creation
            // event and never a modification event, whatever hasChanged holds. Later calls send a
            // modification event only when some step set hasChanged, and that can include a partly
            // finished update.
            if(!mSentCreationEvent) {
            	// Sending creation event for partition
                mCecMgr.getIndMgr().sendIndication(
                        1,
                        mLparObj, null);
                mSentCreationEvent = true;
            }
            else if (hasChanged) {
            	// Sending modification event for partition
            	mCecMgr.getIndMgr().sendIndication(
            			4, mLparObj, oldObj);
            }
        }
    }

    /**
     * Indicate the lpar creation event has been sent
     */
    public void setSentCreationEvent()
    {
        // Marking the event as sent stops the next updateLparAll from sending a creation event for
        // this partition.
        mSentCreationEvent = true;
    }

	/**
     * Update this LPAR profiles
     * - LOGging
     * <p>
     */
    public void updateLparProfs()
                     throws RException,
                            PIHscServerException
    {
        getLparProfsUpdater().update();
    }

    public boolean isUsingPagingDev(boolean checkPhyp)
    		throws RException,
    		PIHscServerException
    {
    	return isUsingPagingDev(true, null, null);
    }

    /**
     * Check if the given LPAR is using PSP or not
     */
    public boolean isUsingPagingDev(boolean checkPhyp, UnsignedInt16 priPsp, UnsignedInt16 secPsp)
		throws RException,
		PIHscServerException
    {
    	// Partition info is queried only when both values are null. If the caller supplies one,
    	// the other is not fetched and stays null.
    	if (priPsp == null && secPsp == null && getCecMgr().isHibernationCodeSupported()) {
	    	FspPartitionInfo lparInfo = mCecMgr.getCmdHelper().getPartitionInfo(mLparIndexUInt16);
	    	priPsp = lparInfo.getPrimaryPsp();
	    	secPsp = lparInfo.getSecondaryPsp();
	    }

    	// Any value other than 0xFFFF counts as a paging device in use, and the primary is checked
    	// first. When neither applies, the answer comes from isVrmPartition().
    	if (priPsp != null && priPsp.intValue() != 0xFFFF) {
    		return true;
    	}
    	else if (secPsp != null && secPsp.intValue() != 0xFFFF) {
    		return true;
    	}
    	else {
    		return isVrmPartition();
    	}
    }

    /**
     * Delete this LPAR, including this lpar's profiles, veths, vscsis, vserials,
     * cluster (if any), lport etc.
     * <p>
     * @fromClient true for HSC client call, if false for HSC internal operation
     */

    public void deleteLparWithPhypDeletion(boolean fromClient)
    throws RException,
    PIHscServerException
	{
    	HMCLogger.log("Entering:OmLparMgr::deleteLparWithPhypDeletion()");
		getLparIndexUint16();
		// Associated PCI slots are released before anything else is removed. Each gets owner and
		// pool 0xFFFF while the slot definition state is temporarily set from the OS type. That
		// state is reset to 0 only after the paging, VSI and remote restart cleanup.
		Vector slots = mLparObj.associators(107);
		if (slots != null && slots.size() > 0) {
		    UnsignedInt8 tempDefState = getCopyLparType(getOsType());
		    setLparSlotDefinitionState(tempDefState);
		    for (int i=0; i<slots.size(); i++) {
		        RObject slot = (RObject)slots.elementAt(i);
		        // This DRC index is built from the device ID string directly. The HEA loop below
		        // parses its device ID as hex instead.
		        UnsignedInt32  drcIndex = new UnsignedInt32((String)slot.getProperty(R50PCISlot.Index_DeviceID));
		        getCecMgr().getCmdHelper().setIoSlotOwnerAndPoolId(drcIndex,
		                new UnsignedInt16(0XFFFF), new UnsignedInt16(0XFFFF), new UnsignedInt8((short) 1));
		    }
		}

		// see if need to deactive paging device
        HMCLogger.log("check if need to deactivate paging device");
		UnsignedInt16 priPsp = null;
        UnsignedInt16 secPsp = null;
        UnsignedInt64 priStream = null;
        UnsignedInt64 secStream = null;
        // Partition info is read once here and passed on, so isUsingPagingDev does not query it
        // again. Without hibernation support all four values stay null.
        if (getCecMgr().isHibernationCodeSupported()) {
            FspPartitionInfo lparInfo = mCecMgr.getCmdHelper().getPartitionInfo(mLparIndexUInt16);
            priPsp = lparInfo.getPrimaryPsp();
            secPsp = lparInfo.getSecondaryPsp();
            priStream = lparInfo.getVRMMemory().getPrimaryStreamId();
            secStream =  lparInfo.getVRMMemory().getSecondaryStreamId();
        }
		// see if need to deactive paging device
        HMCLogger.log("deactivate paging devices");
        if (isUsingPagingDev(true, priPsp, secPsp)) {
            this.deactivePagingDevices(priPsp, secPsp, priStream, secStream);
        }

        // check if this lpar is VSI id assigned and clear
    	HMCLogger.log("clear VSI profiles");
        if (getCecMgr().isVSIIDOnVethDevicesSupported()) {
            try {
                PIVSIProfilesUtils vsiProfUtil = new PIVSIProfilesUtils(getCecMgr());
                vsiProfUtil.clearVSIProfilesForLpar(this);
            } catch (DirectoryException e) {
                throw new PIHscServerException("3670", e);
            } catch (CIMException e) {
                throw new PIHscServerException("1585", e);
            }
        }

        // Failures while removing remote restart info are only printed, so the deletion still
        // continues.
        if(isRemoteRestartPartition() || isSimplifiedRemoteRestartPartition()) {
        	try{
        		HMCLogger.log("calling removeRRInfoFromDir");
        		removeRRInfoFromDir(false);
        	}catch(Throwable t){
        		t.printStackTrace();
        	}
        }

        // The slot definition state goes back to 0 before the directory objects are removed.
        setLparSlotDefinitionState(new UnsignedInt8((short) 0));

        deleteLpar(fromClient,true);

        HMCLogger.log("Exiting:OmLparMgr::deleteLparWithPhypDeletion()");
	}

    public void deleteLpar(boolean fromClient, boolean notifyRMC)
                  throws PIHscServerException
    {
    	HMCLogger.log("Entering:OmLparMgr::deleteLpar()");

        Vector profVec = null;

        try {
            // If the profile lookup fails, the method throws before the save area or any directory
            // object is touched.
            profVec = mLparObj.associators(162);
        } catch (RException re) {
            re.printStackTrace();
            String [] msgArgs = {mLparName};
            throw new PIHscServerException ("05EC", msgArgs, re);
        }
        // Only client calls remove the partition from the save area, and internal calls clean up
        // the directory only. When there are no profiles, commit option 1 is always used.
        if (fromClient) {
            if (profVec != null) {
                // close lpar without replication if necessary
                short commitOption = mCecMgr.isCloseWithoutReplicationSupported()?
                    (short) 3:
                    (short) 1;
                deleteLparFromSaveArea(commitOption);
            } else {
                deleteLparFromSaveArea((short) 1);
            }
        }

        try {
        	//-----------------------------------------------------------
        	// Delete profiles
            //-----------------------------------------------------------
            if (profVec != null) {
                deleteAllProfs(fromClient,profVec);
            }

            //-----------------------------------------------------------
            // delete lpar's virtual ethernet adapters if exist
            //-----------------------------------------------------------
            Vector vethObjVec = mLparObj.associators(154);
            if (vethObjVec != null) {
                Enumeration vethEnum = vethObjVec.elements();
                while (vethEnum.hasMoreElements()) {
                    RObject vethObj = (RObject)vethEnum.nextElement();

                    getLparVethUpdater().deleteVeth(vethObj);
                }
            }

            //-----------------------------------------------------------
            // Delete lpar's virtual scsi adapters w/ PHYP if exists
            // Note:
            // PHYP will remove the lpar's link to vhost adapters
            //
            //-----------------------------------------------------------
            Vector scsiObjVec = mLparObj.associators(156);
            if (scsiObjVec != null) {
                Enumeration scsiEnum = scsiObjVec.elements();
                while (scsiEnum.hasMoreElements()) {
                    RObject scsiObj = (RObject)scsiEnum.nextElement();
                    getLparVscsiUpdater().deleteVscsi(scsiObj);
                }
            }

            //-----------------------------------------------------------
            // Delete lpar's VVASI's w/ PHYP if exists
            // Note:
            // PHYP will remove the lpar's link to vasi uid
            //
            //-----------------------------------------------------------
            Vector vasiObjVec = mLparObj.associators(160);
            if (vasiObjVec != null) {
                Enumeration vasiEnum = vasiObjVec.elements();
                while (vasiEnum.hasMoreElements()) {
                    RObject vasiObj = (RObject)vasiEnum.nextElement();
                    getLparVvasiUpdater().deleteVvasi(vasiObj);
                }
            }

            //-----------------------------------------------------------
            // delete lpar's virtual serial adapters if exist
            //-----------------------------------------------------------
            Vector serialObjVec = mLparObj.associators(158);
            if (serialObjVec != null) {
                Enumeration serialEnum = serialObjVec.elements();
                while (serialEnum.hasMoreElements()) {
                    RObject serialObj = (RObject)serialEnum.nextElement();
                    getLparVserialUpdater().deleteVserial(serialObj);
                }
            }

            //-----------------------------------------------------------
            // Delete lpar's virtual fc adapters w/ PHYP if exists
            // Note:
            // PHYP will remove the lpar's link to vhost adapters
            //
            //-----------------------------------------------------------
            Vector vfcObjVec = mLparObj.associators(155);
            if (vfcObjVec != null) {
                Enumeration vfcEnum = vfcObjVec.elements();
                while (vfcEnum.hasMoreElements()) {
                    RObject vfcObj = (RObject)vfcEnum.nextElement();
                    getLparVFCUpdater().deleteVfc(vfcObj);
                }
            }

            //-----------------------------------------------------------
            // delete lpar's new range VASI's if exist
            // NOTE: PHYP will remove the lpar's link to NewRange Vasi
            //-----------------------------------------------------------
            Vector nRvasiObjVec = mLparObj.associators(151);
            if (nRvasiObjVec != null) {
                Enumeration nRvasiEnum = nRvasiObjVec.elements();
                while (nRvasiEnum.hasMoreElements()) {
                    RObject nRvasiObj = (RObject)nRvasiEnum.nextElement();
                    getLparNewRangeVasiUpdater().deleteNewRangeVasi(nRvasiObj);
                }
            }

            //-----------------------------------------------------------
            // delete lpar's tcc slots if exist
            // NOTE: PHYP will remove the lpar's link to tcc resource
            //-----------------------------------------------------------
            Vector tccObjVec = mLparObj.associators(159);
            if (tccObjVec != null) {
                Enumeration tccEnum = tccObjVec.elements();
                while (tccEnum.hasMoreElements()) {
                    RObject tccObj = (RObject)tccEnum.nextElement();
                    getLparVtccUpdater().deleteVtcc(tccObj);
                }
            }

            //-----------------------------------------------------------
            // delete lpar's VNIC client adapters if exist
            //-----------------------------------------------------------
            Vector vnicClientObjVec = mLparObj.associators(189);
            if (vnicClientObjVec != null) {
                Enumeration vnicClientEnum = vnicClientObjVec.elements();
                while (vnicClientEnum.hasMoreElements()) {
                    RObject vnicClientObj = (RObject)vnicClientEnum.nextElement();
                    getLparVNICUpdater().deleteVNICClientAdapter(vnicClientObj);
                }
            }

            //-----------------------------------------------------------
            // delete lpar's VNIC server adapters if exist
            //-----------------------------------------------------------
            Vector vnicServerObjVec = mLparObj.associators(190);

            if (vnicServerObjVec != null) {
                Enumeration vnicServerEnum = vnicServerObjVec.elements();
                while (vnicServerEnum.hasMoreElements()) {
                    RObject vnicServerObj = (RObject)vnicServerEnum.nextElement();
                    getLparVNICUpdater().deleteVNICServerAdapter(vnicServerObj);
                }
            }

            //-----------------------------------------------------------
            // delete lpar's IO pool if exists
            //-----------------------------------------------------------
            Vector ioPoolsVec = mLparObj.associatorNames(146);
		    mLparObj.deleteAssociations(146);
		    if (ioPoolsVec != null) {
	            Enumeration enmr = ioPoolsVec.elements();
	            while (enmr.hasMoreElements()) {
	                RObjectId poolOid = (RObjectId)enmr.nextElement();
	                RObject poolObj = poolOid.getObject();
	                // delete resource pool if no association is left for it
	    			if ( !poolObj.hasAssociation(146) ) {
	    				poolObj.deleteInstance();
	    			}
	            }
		    }

            //-----------------------------------------------------------
            // delete lpar's host ethernet adapters if any
            //-----------------------------------------------------------
            Vector lPortVec = mLparObj.associators(142);
        	HMCLogger.log("ANK- going inside HEA code");
            if(lPortVec != null){
            	ArrayList heaArr = new ArrayList();
            	// Several logical ports can sit on one HEA. The list keeps each DRC index once, so
            	// one HEA yields one entry under this partition's index.
            	for (int i = 0; i < lPortVec.size(); i++) {
            		RObject lPortObj = (RObject) lPortVec.elementAt(i);
            		Vector heaVec = lPortObj.associators(134);
            		RObject heaObj = (RObject) heaVec.elementAt(0);
            		String deviceID = (String) heaObj.getProperty(R50HEA.Index_DeviceID);
            		// The device ID is read as hex, for example "1A" gives 26. A value above
            		// 7FFFFFFF does not fit in an int and throws NumberFormatException.
            		UnsignedInt32 heaDrcIndex = new UnsignedInt32(Integer.parseInt(deviceID, 16));
            		if (!heaArr.contains(heaDrcIndex)) {
            			heaArr.add(heaDrcIndex);
            		}
            	}
            	OmHEALparAssignment obj = new OmHEALparAssignment(mCecMgr);
				HashMap hash = new HashMap();
				hash.put(mLparIndexUInt16,heaArr);
				obj.deleteLogicalHEA(hash);
            }


            //-----------------------------------------------------------
            // delete lpar's affinity related association to
            // the cluster if any
            //-----------------------------------------------------------
            Vector clusterVec = mLparObj.associatorNames(150);
            mLparObj.deleteAssociations(150);
            if (clusterVec != null) {
                Enumeration enmr = clusterVec.elements();
                if (enmr.hasMoreElements()) {
                    RObjectId clusterOid = (RObjectId)enmr.nextElement();
                    RObject clusterObj = clusterOid.getObject();
                    if ( !clusterObj.hasAssociation(150)) {
                        clusterObj.deleteInstance();
                    }
                }
            }

            // update utilization data collection
       		UtilizationDataCollection collect = UtilizationDataCollection.getInstance(mCecMgr.getCecName());
    		  if(collect.isEnabled()){
    			collect.LparStateChange(mLparIndexUInt16, getUserDefinedName(), new UnsignedInt8((short) 0xFF));
    		  }
            //-----------------------------------------------------------
            // delete lpar at last
            //-----------------------------------------------------------
            mLparObj.deleteInstance();
            // The manager is removed from the CEC by name after the instance is deleted. The
            // deletion event below still passes the in-memory object.
            mCecMgr.deleteLparMgr(mLparName);
            // Sending deletion event for partition
            mCecMgr.getIndMgr().sendIndication(
                            2,
                            mLparObj, null);

            // send RMC what happens
            if(notifyRMC) {
            	RmcNotify.LparDelete(mLparName);
            }

        } catch (RException re) {
            re.printStackTrace();
            String [] msgArgs = {mLparName};
            throw new PIHscServerException ("05EC", msgArgs, re);
        }
        HMCLogger.log("Exiting:OmLparMgr::deleteLpar()");
    }

    /**
     * Checks run in this order: current memory mode, then the bootable and empty-resource state,
     * then the flag, then the active profile. A memory mode of null or 0xFF counts as not VRM.
     */
    public boolean isVrmPartition(boolean useActProfile) throws RException
    {
        RObject lparObj=getObject();
        UnsignedInt8 memMode = (UnsignedInt8)lparObj.getProperty(R50Partition.Index_CurrMemMode);
        if(memMode != null && memMode.intValue() != 0xFF)
            return true;

        // A bootable partition with no empty resource is judged by its current memory mode alone,
        // and the profile is never read.
        if(!isNotBootable() && !hasEmptyResource()) {
            HMCLogger.log( "memMode is null or 0xFF, and partition is still bootable and does not have empty resource, just return false");
            return false;
        }

        if(!useActProfile) {
            HMCLogger.log( "memMode is null or 0xFF, just return false");
            return false;
        }

        RObject lparProfObj = getActiveProfileObject();
        if(lparProfObj == null) {
            HMCLogger.log( "no actLparProfile was found, just return false");
            return false;
        }
        memMode = (UnsignedInt8)lparProfObj.getProperty(R50LparProfile.Index_MemMode);
        HMCLogger.log( "MemMode from active lpar profile: " + memMode);
        if(memMode != null && memMode.intValue() != 0xFF)
            return true;

        return false;
    }

    /**
     * In every other case the answer comes from isVrmPartition(true).
     */
    public boolean isVrmPartitionForMigration() throws RException
    {
        // a powered off lpar under inactive profile policy 1 is judged by its active profile only
        if(isThisLparPoweredOff() && mCecMgr.getInactiveProfPolicy().intValue() == 0x01){
            // Without an active profile the partition is not treated as VRM.
            RObject lparProfObj = getActiveProfileObject();
            if(lparProfObj == null) {
                HMCLogger.log( "no actLparProfile was found, just return false");
                return false;
            }
            UnsignedInt8 memMode = (UnsignedInt8)lparProfObj.getProperty(R50LparProfile.Index_MemMode);
            HMCLogger.log( "MemMode from active lpar profile: " + memMode);
            if(memMode != null && memMode.intValue() != 0xFF)
                return true;

            return false;
        }

        return isVrmPartition(true);
    }

    public UnsignedInt8 getMemModeForMig()
            throws RException {
        UnsignedInt8 retMemMode = new UnsignedInt8((short)0xFF);
        RObject lparProfObj = null;
        UnsignedInt8 memMode = null;
        // For a powered-off or hibernated partition under inactive-profile policy 1, the value
        // comes only from the active profile. The partition's current mode is not consulted.
        if ((isThisLparPoweredOff() || isLparHibernated()) && 1 == mCecMgr.getInactiveProfPolicy().intValue()) {
            lparProfObj = getActiveProfileObject();
            if (null == lparProfObj) {
                HMCLogger.log("derive from last activated profile, no actLparProfile was found, just return 0xFF");
                retMemMode = memMode;
            } else {
                memMode = (UnsignedInt8) lparProfObj.getProperty(R50LparProfile.Index_MemMode);
                if (null != memMode)
                    retMemMode = memMode;
            }
            HMCLogger.log("getMemModeForMig() <- Using prof migration policy, retMemMode = " + retMemMode);
            return retMemMode;
        }
        RObject lparObj = getObject();
        memMode = (UnsignedInt8) lparObj.getProperty(
                R50Partition.Index_CurrMemMode);
        // The current mode is used only if it is present and the partition is bootable. Otherwise
        // the active profile supplies it, and the default 0xFF is kept when that is missing too.
        if (null != memMode && !isNotBootable()) {
            retMemMode = memMode;
        } else {
            lparProfObj = getActiveProfileObject();
            if (null == lparProfObj) {
                HMCLogger.log("no actLparProfile was found, just return 0xFF");
            } else {
                memMode = (UnsignedInt8) lparProfObj.getProperty(R50LparProfile.Index_MemMode);
                HMCLogger.log("MemMode from active lpar profile: " + memMode);
                if (null != memMode) {
                    if (0xFF != memMode.intValue())
                        retMemMode = memMode;
                }
            }
        }
        HMCLogger.log("getMemModeForMig() <- retMemMode = " + retMemMode);
        return retMemMode;
    }
    public UnsignedInt8 getProcModeForMig()
            throws RException {
        UnsignedInt8 retProcMode = new UnsignedInt8((short)0xFF);
        RObject lparProfObj = null;
        UnsignedInt8 procMode = null;
        // Same policy rule as for memory mode: only the active profile is consulted here.
        if ((isThisLparPoweredOff() || isLparHibernated()) && 1 == mCecMgr.getInactiveProfPolicy().intValue()) {
            lparProfObj = getActiveProfileObject();
            if (null == lparProfObj) {
                HMCLogger.log("derive from last activated profile, no actLparProfile was found, just return 0xFF");
                retProcMode = procMode;
            } else {
                procMode = (UnsignedInt8) lparProfObj.getProperty(R50LparProfile.Index_ProcMode);
                if (null != procMode)
                    retProcMode = procMode;
            }
            HMCLogger.log("getProcModeForMig() <- Using prof migration policy, retProcMode = " + retProcMode);
            return retProcMode;
        }
        RObject lparObj = getObject();
        procMode = (UnsignedInt8) lparObj.getProperty(
                R50Partition.Index_CurProcMode);
        if (null != procMode && !isNotBootable()) {
            retProcMode = procMode;
        } else {
            lparProfObj = getActiveProfileObject();
            if (null == lparProfObj) {
                HMCLogger.log("no actLparProfile was found, just return 0xFF");
            } else {
                procMode = (UnsignedInt8) lparProfObj.getProperty(R50LparProfile.Index_ProcMode);
                HMCLogger.log("ProcMode from active lpar profile: " + procMode);
                if (null != procMode) {
                    if (0xFF != procMode.intValue())
                        retProcMode = procMode;
                }
            }
        }
        HMCLogger.log("getProcModeForMig() <- retProcMode = " + retProcMode);
        return retProcMode;
    }
    public UnsignedInt8 getPspUsageForMig()
            throws RException {
        RObject lparProfObj = null;
        RObject lparObj = getObject();
        // The partition's own value is the starting result, so it survives when no active profile
        // is found.
        UnsignedInt8 retPspUsage = (UnsignedInt8) lparObj.getProperty(R50Partition.Index_PSPUsage);
        if ((isThisLparPoweredOff() || isLparHibernated()) && 1 == mCecMgr.getInactiveProfPolicy().intValue()) {
            lparProfObj = getActiveProfileObject();
            if (null == lparProfObj) {
                HMCLogger.log("derive from last activated profile, no actLparProfile was found, just return partition setting");
            } else {
                UnsignedInt8 pspUsage = (UnsignedInt8) lparProfObj.getProperty(R50LparProfile.Index_PSPUsage);
                if (null != pspUsage)
                    retPspUsage = pspUsage;
            }
            HMCLogger.log("getPspUsageForMig() <- Using prof migration policy, retPspUsage = " + retPspUsage);
            return retPspUsage;
        }
        UnsignedInt8 memMode = (UnsignedInt8) lparObj.getProperty(
                R50Partition.Index_CurrMemMode);
        // The fallback is triggered by the current memory mode being absent, not by PSPUsage being
        // absent. It runs the same rule as getMemModeForMig.
        if (null == memMode || isNotBootable()) {
            lparProfObj = getActiveProfileObject();
            if (null == lparProfObj) {
                HMCLogger.log("no actLparProfile was found, just return whatever from the partition");
            } else {
                // The profile value replaces the partition value even when it is null.
                retPspUsage = (UnsignedInt8) lparProfObj.getProperty(
                        R50LparProfile.Index_PSPUsage);
                HMCLogger.log("PspUsage from active lpar profile: " + retPspUsage);
            }
        }
        HMCLogger.log("getPspUsageForMig() <- retPspUsage = " + retPspUsage);
        return retPspUsage;
    }
    public boolean isVrmPartition()
            throws RException {
        return isVrmPartition(false);
    }
    /**
     * Passing all nulls makes the overload look up the PSP and stream IDs itself.
     */
    public boolean deactivePagingDevices()
            throws RException, PIHscServerException {
        return deactivePagingDevices(null, null, null, null);
    }
    public boolean deactivePagingDevices(UnsignedInt16 priPsp,
                                         UnsignedInt16 secPsp,
                                         UnsignedInt64 priStream,
                                         UnsignedInt64 secStream)
            throws RException, PIHscServerException {
        HMCLogger.log("deactive paging devices for vrm partition for "
                + getLparName());
        UnsignedInt8 pspUsage = null;
        // IDs are looked up only when the caller passed neither PSP. In that case any stream IDs
        // passed in are replaced. When one PSP is given, the caller's values are used as they are.
        if (priPsp == null && secPsp == null) {
            // With hibernation support the IDs come from the firmware partition info. Otherwise
            // they come from the repository objects.
            if (getCecMgr().isHibernationCodeSupported()) {
                FspPartitionInfo lparInfo =
                        mCecMgr.getCmdHelper().getPartitionInfo(mLparIndexUInt16);
                priPsp = lparInfo.getPrimaryPsp();
                secPsp = lparInfo.getSecondaryPsp();
                priStream = lparInfo.getVRMMemory().getPrimaryStreamId();
                secStream = lparInfo.getVRMMemory().getSecondaryStreamId();
            } else {
                RObject lparObj = getObject();
                Vector sharedMemoryPools = lparObj.associators(147);
                if (sharedMemoryPools == null
                        || sharedMemoryPools.size() < 1) {
                    HMCLogger.log("cannot find the shared mem pool");
                    return false;
                }
                // Only the first associated shared memory pool is used.
                RObject poolObj = (RObject) sharedMemoryPools.elementAt(0);
                pspUsage = (UnsignedInt8) lparObj.getProperty("PSPUsage");
                if (pspUsage == null) {
                    HMCLogger.log("pspUsage is null: " + pspUsage);
                    return false;
                } else {
                    HMCLogger.log("psp usage " + pspUsage);
                    // Usage 0 or 2 takes Psp1ID as primary, and any other value takes Psp2ID. For
                    // the secondary, usage 3 takes Psp1ID and usage 2 takes Psp2ID, while other
                    // usages leave secPsp null.
                    if (pspUsage.intValue() == 0
                            || pspUsage.intValue() == 2) {
                        priPsp = (UnsignedInt16) poolObj.getProperty("Psp1ID");
                    } else {
                        priPsp = (UnsignedInt16) poolObj.getProperty("Psp2ID");
                    }
                    priStream = (UnsignedInt64) lparObj.getProperty(
                            "StreamIDForPrimary");
                    if (pspUsage.intValue() == 3) {
                        secPsp = (UnsignedInt16) poolObj.getProperty("Psp1ID");
                    } else if (pspUsage.intValue() == 2) {
                        secPsp = (UnsignedInt16) poolObj.getProperty("Psp2ID");
                    }
                    secStream = (UnsignedInt64) lparObj.getProperty(
                            "StreamIDForSecondary");
                }
            }
        }
        // pspUsage is read from the partition only on the repository path. Otherwise it is derived
        // from the two PSP IDs, and a null result ends the call with false.
        if (pspUsage == null) {
            pspUsage = OmSharedMemPoolUtils.convertViosInfoToPspUsage(mCecMgr,
                    priPsp, secPsp);
        }
        HMCLogger.log("pspUsage: " + pspUsage);
        if (pspUsage == null)
            return false;
        boolean rtn = true;
        // A null ID, a PSP ID of 0xFFFF or a stream ID of 0 counts as unassigned, and nothing is
        // deactivated.
        if (priPsp == null || priStream == null
                || priPsp.intValue() == 0xFFFF
                || priStream.longValue() == 0L) {
            HMCLogger.log("priPspId: " + priPsp + " priStreamId: " + priStream);
            return false;
        }
        // Only usages 2 and 3 have a secondary PSP. Its stream is deactivated before the
        // primary's, and a missing or unassigned secondary stops the call before the primary is
        // reached.
        if (pspUsage.intValue() == 2 || pspUsage.intValue() == 3) {
            if (secPsp == null || secStream == null
                    || secPsp.intValue() == 0xFFFF
                    || secStream.longValue() == 0L) {
                HMCLogger.log("secPspId: " + secPsp + " secStreamId: "
                        + secStream);
                return false;
            } else {
                HMCLogger.log("sec psp id: " + secPsp + " sec stream id: "
                        + secStream);
                // The manager key is the PSP's partition ID, a '*', then the system name; a
                // secondary PSP of 5 is looked up as "5*" followed by getSysName(). If no manager
                // has that key, the call returns false before the primary is touched.
                String secPspName = "" + secPsp + "*" + mCecMgr.getSysName();
                OmLparMgr secPspMgr = mCecMgr.getLparMgr(secPspName);
                if (secPspMgr == null) {
                    HMCLogger.log("cannot find the lpar mgr for sec psp "
                            + secPspName);
                    return false;
                } else {
                    if (!secPspMgr.deactiveStreamId(secStream)) {
                        rtn = false;
                    }
                }
            }
        }
        HMCLogger.log("pri psp id: " + priPsp + " pri stream id: " + priStream);
        String priPspName = "" + priPsp + "*" + mCecMgr.getSysName();
        OmLparMgr priPspMgr = mCecMgr.getLparMgr(priPspName);
        if (priPspMgr == null) {
            HMCLogger.log("cannot find the lpar mgr for pri psp " + priPspName);
            return false;
        } else {
            if (!priPspMgr.deactiveStreamId(priStream)) {
                rtn = false;
            }
        }
        return rtn;
    }
    public boolean deactiveStreamId(UnsignedInt64 streamId)
            throws RException, PIHscServerException {
        UnsignedInt8 lparState = getLparState();
        // Only lpar state 0x02 goes on; any other state is logged as not running and gives false.
        if (lparState.intValue() != 0x02) {
            HMCLogger.log("psp " + getLparName() + " is not running");
            return false;
        }
        UnsignedInt32 dlparCap = (UnsignedInt32) getProperty(
                "DLPARCapabilities");
        // A missing or zero DLPARCapabilities is treated as the RMC connection not being ready.
        if (dlparCap == null || dlparCap.intValue() == 0) {
            HMCLogger.log("rmc connection for psp " + getLparName()
                    + " is not ready");
            return false;
        }
        OmSharedMemPoolMgr memPoolMgr = new OmSharedMemPoolMgr(mCecMgr);
        try {
            memPoolMgr.deactivatePagingDevice(getLparName(), streamId);
        } catch (Throwable t) {
            t.printStackTrace();
            return false;
        }
        return true;
    }
    public Vector getCurUsedVrmStreamIds()
            throws RException {
        RObject lparObj = getObject();
        Vector poolVec = lparObj.associators(161);
        if (poolVec == null || poolVec.size() < 1) {
            HMCLogger.log("no shared mem pool associated with psp "
                    + getLparName());
            return null;
        }
        Vector usedStreams = new Vector();
        for (int j = 0; j < poolVec.size(); j++) {
            RObject poolObj = (RObject) poolVec.elementAt(j);
            getCurUsedVrmStreamIds(poolObj, usedStreams);
        }
        return usedStreams;
    }
    /**
     * Results are appended to the caller's vector, and a new one is made when it is null. Stream
     * IDs are added without removing duplicates, so calling this once per pool gathers all of
     * them.
     */
    public Vector getCurUsedVrmStreamIds(RObject poolObj, Vector usedStreams)
            throws RException {
        if (usedStreams == null) {
            usedStreams = new Vector();
        }
        Vector vrmLparVec = poolObj.associators(147);
        if (vrmLparVec != null && vrmLparVec.size() > 0) {
            for (int i = 0; i < vrmLparVec.size(); i++) {
                RObject vrmObj = (RObject) vrmLparVec.elementAt(i);
                UnsignedInt8 curPsp = (UnsignedInt8) vrmObj.getProperty(
                        "CurrPSPServingPartition");
                HMCLogger.log("cur used pri psp is " + curPsp);
                if (curPsp == null) {
                    HMCLogger.log("cur used pri psp is null");
                    continue;
                }
                UnsignedInt16 priPspId = null;
                // CurrPSPServingPartition 1 selects Psp1ID and 2 selects Psp2ID. Any other value
                // is skipped.
                if (curPsp.intValue() == 1) {
                    priPspId = (UnsignedInt16) poolObj.getProperty("Psp1ID");
                } else if (curPsp.intValue() == 2) {
                    priPspId = (UnsignedInt16) poolObj.getProperty("Psp2ID");
                }
                if (priPspId == null) {
                    HMCLogger.log("primary psp info is null");
                    continue;
                }
                // this partition serves as secondary when it is not the current primary
                UnsignedInt64 streamId = (UnsignedInt64) vrmObj.getProperty(
                        "StreamIDForPrimary");
                if (priPspId.intValue() != getLparIndexUint16().intValue()) {
                    streamId = (UnsignedInt64) vrmObj.getProperty(
                            "StreamIDForSecondary");
                }
                if (streamId != null) {
                    usedStreams.addElement(streamId);
                }
            }
        }
        return usedStreams;
    }
    public void cleanupStaleStreams()
            throws RException, PIHscServerException {
        RObject lparObj = getObject();
        Vector poolVec = lparObj.associators(161);
        if (poolVec == null || poolVec.size() < 1) {
            HMCLogger.log("no shared mem pool associated with psp "
                    + getLparName());
            return;
        }
        Vector usedStreams = new Vector();
        for (int j = 0; j < poolVec.size(); j++) {
            RObject poolObj = (RObject) poolVec.elementAt(j);
            cleanupStaleStreams(poolObj);
        }
    }
    /**
     * Returns the stream IDs that were deactivated. The result is empty when the PSP is not in
     * state 0x02 or DLPARCapabilities is zero.
     */
    public Vector cleanupStaleStreams(RObject poolObj)
            throws RException, PIHscServerException {
        Vector rtn = new Vector();
        UnsignedInt8 lparState = getLparState();
        if (lparState.intValue() != 0x02) {
            HMCLogger.log("psp " + getLparName() + " is not running");
            return rtn;
        }
        UnsignedInt32 dlparCap = (UnsignedInt32) getProperty(
                "DLPARCapabilities");
        if (dlparCap.intValue() == 0) {
            HMCLogger.log("rmc connection for psp " + getLparName()
                    + " is not ready");
            return rtn;
        }
        HMCLogger.log("cleanup the stale streams for psp " + getLparName());
        Vector usedStreams = getCurUsedVrmStreamIds(poolObj, null);
        OmSharedMemPoolMgr memPoolMgr = new OmSharedMemPoolMgr(mCecMgr);
        UnsignedInt8 poolId = (UnsignedInt8) poolObj.getProperty("MemPoolID");
        List<UnsignedInt64> actDevList = memPoolMgr.getActiveDevices(getLparName(),
                poolId);
        for (int i = 0; i < actDevList.size(); i++) {
            UnsignedInt64 streamId = actDevList.get(i);
            // An active device whose stream no partition in this pool uses is treated as stale and
            // deactivated.
            if (usedStreams.indexOf(streamId) == -1) {
                rtn.addElement(streamId);
                memPoolMgr.deactivatePagingDevice(getLparName(), streamId);
            }
        }
        return rtn;
    }
    /**
     * A PSP has 32 streams in total; with 5 in use this returns 27. With no associated pool, all
     * 32 are reported.
     */
    public int getAvailableVrmVasiStreamNumbers()
            throws RException, PIHscServerException {
        Vector usedStreams = getCurUsedVrmStreamIds();
        if (usedStreams == null)
            return 32;
        return (32 - usedStreams.size());
    }
    public Hashtable getAvailableStreamNumbersPerVasi()
            throws RException, PIHscServerException {
        Hashtable rtn = new Hashtable();
        // Stale streams are released first so they are not counted as in use.
        cleanupStaleStreams();
        OmSharedMemPoolMgr memPoolMgr = new OmSharedMemPoolMgr(mCecMgr);
        // VASI slots 3 to 6 are checked, and each has 8 streams. A slot reporting 3 in use maps to
        // 5. Slots whose count is null are left out of the table.
        UnsignedInt16[] vasiSlots = { new UnsignedInt16(3),
                new UnsignedInt16(4), new UnsignedInt16(5),
                new UnsignedInt16(6), };
        for (int i = 0; i < vasiSlots.length; i++) {
            Hashtable resp = getVirtualIoDrcIndexAndName(getLparIndexUint16(),
                    vasiSlots[i]);
            byte[] tmpBytes = (byte[]) resp.get("DRC_NAME");
            // the DRC name ends with a terminating byte that is dropped
            String drcName = new String(tmpBytes, 0, tmpBytes.length - 1);
            // The final true is passed to getStreamCount for every slot.
            Integer streamCnt = memPoolMgr.getStreamCount(getLparName(), drcName,
                    true);
            if (streamCnt != null) {
                streamCnt = new Integer(8 - streamCnt.intValue());
                rtn.put(vasiSlots[i], streamCnt);
            }
        }
        return rtn;
    }
    public void deleteLparFromSaveArea()
            throws PIHscServerException {
        // Uses commit option 1.
        deleteLparFromSaveArea((short) 1);
    }
    public void deleteLparFromSaveArea(short commitOption)
            throws PIHscServerException {
        mCecMgr.getSaveArea().removeLPARFromSaveArea(mLparIndex, 0,
                new String(new byte[32]),
                commitOption);
    }
    /**
     * Appends to the caller's vector and only does so for an active partition. A slot qualifies
     * when its lock owner is none or the HMC; slots with no owner value are skipped. Each bean
     * records this partition's ID as the owner.
     */
    public void getRecoverableIO(Vector recoverableIOSlots)
            throws RException {
        int lparId = getLparIndex();
        if (isThisLparActive()) {
            Vector slotOidVec = getObject().associatorNames(107);
            if (slotOidVec != null) {
                Enumeration slotEnum = slotOidVec.elements();
                while (slotEnum.hasMoreElements()) {
                    RObjectId slotOid = (RObjectId) slotEnum.nextElement();
                    RObject slotRObj = slotOid.getObject();
                    UnsignedInt8 currentOwner = (UnsignedInt8) slotRObj
                            .getProperty("CurLockOwnerClass");
                    if (null != currentOwner) {
                        int ownerVal = currentOwner.intValue();
                        if (PIIOSlotDataBean.isSlotOwnerNone(ownerVal)
                                || PIIOSlotDataBean.isSlotOwnerHMC(ownerVal)) {
                            PIIOSlotDataBean bean = new PIIOSlotDataBean();
                            bean.setOwner(new UnsignedInt16(lparId));
                            String drcIndex = (String) slotRObj
                                    .getProperty("DeviceID");
                            bean.setDrcIndex(drcIndex);
                            recoverableIOSlots.add(bean);
                        }
                    }
                }
            }
        }
    }
    public void getOptiConnectData(int requestType, Vector poolIds,
            PIOptiConnectPropertyBean optiBean) throws RException {
        UnsignedInt8 retrievedPoolId;
        if (PIOptiConnectPropertyBean.isVirtualRequest(requestType))
        {
            retrievedPoolId = (UnsignedInt8) mLparObj.getProperty("VirtualOptiConnect");
        }
        else if (PIOptiConnectPropertyBean.isHSLRequest(requestType))
        {
            retrievedPoolId = (UnsignedInt8) mLparObj.getProperty("HSLOptiConnect");
        }
        else {
            HMCLogger.log("invalid opti connect request: " + requestType);
            return;
        }
        if (retrievedPoolId != null)
        {
            String poolIdString = retrievedPoolId.toString();
            // An empty poolIds list means no filter. Otherwise the pool ID is matched by its
            // string form, so the list must hold strings.
            if (poolIds.size() == 0 || poolIds.contains(poolIdString))
            {
                optiBean.addPartition(poolIdString, mLparIndexUInt16.intValue(), getUserDefinedName());
            }
        }
    }
    /**
     * Never returns null; a missing association becomes an empty vector. The four getters below
     * follow the same rule.
     */
    public Vector getVirtualSerialRObjects() throws RException {
        Vector rObjs = mLparObj.associators(158);
        if (null == rObjs) {
            rObjs = new Vector();
        }
        return rObjs;
    }
    public Vector getVirtualEthernetRObjects() throws RException {
        Vector rObjs = mLparObj.associators(154);
        if (null == rObjs) {
            rObjs = new Vector();
        }
        return rObjs;
    }
    public Vector getVirtualSCSIRObjects() throws RException {
        Vector rObjs = mLparObj.associators(156);
        if (null == rObjs) {
            rObjs = new Vector();
        }
        return rObjs;
    }
    public Vector getVirtualFCRObjects() throws RException {
        Vector rObjs = mLparObj.associators(155);
        if (null == rObjs) {
            rObjs = new Vector();
        }
        return rObjs;
    }
    public Vector getVNICRObjects() throws RException {
        Vector rObjs = mLparObj.associators(189);
        if (null == rObjs) {
            rObjs = new Vector();
        }
        return rObjs;
    }
    /**
     * Delegates with the third flag false.
     */
    private void updateLparVirtualIo(VioSlotState[] vioStates, boolean isDirLockRequired)
            throws PIHscServerException {
        updateLparVirtualIo(vioStates, isDirLockRequired, false);
    }

	/**
	 * Sorts the slot states into one table per adapter type, keyed by slot number; a later entry
	 * with the same slot number replaces the earlier one, and slotState values not listed here
	 * (for example 5 or 9) are dropped. A null array leaves every table empty, so the updaters
	 * still run, with nothing in them.
	 */
	private void updateLparVirtualIo(VioSlotState[] vioStates, boolean isDirLockRequired, boolean vNICOnly) throws PIHscServerException {

		Hashtable vethHash = new Hashtable();
		Hashtable vscsiHash = new Hashtable();
		Hashtable vvasiHash = new Hashtable();
		Hashtable vserialHash = new Hashtable();
		Hashtable vfcHash = new Hashtable();
		Hashtable vsmcaHash = new Hashtable();
		Hashtable vmcHash = new Hashtable();
		Hashtable vtccHash = new Hashtable();
		Hashtable vNICClientHash = new Hashtable();
		Hashtable vNICServerHash = new Hashtable();


		if (vioStates != null) {
			for (int i = 0; i < vioStates.length; i++) {
				// Every element must be non-null, or reading slotState throws a
				// NullPointerException.
				VioSlotState vss = vioStates[i];
	
				if (vss.slotState.intValue() == 1) {
					vethHash.put(vss.slotNumber, vss);
					
				} else if (vss.slotState.intValue() == 2) {
					vscsiHash.put(vss.slotNumber, vss);
				
				} else if (vss.slotState.intValue() == 3) {
					vserialHash.put(vss.slotNumber, vss);
	
				} else if (vss.slotState.intValue() == 6) {
					vvasiHash.put(vss.slotNumber, vss);
				} else if (vss.slotState.intValue() == 7) {
					vfcHash.put(vss.slotNumber, vss);
				} else if (vss.slotState.intValue() == 4) {
					vsmcaHash.put(vss.slotNumber, vss);				
				} else if (vss.slotState.intValue() == 11) {
					vtccHash.put(vss.slotNumber, vss);
				} else if (vss.slotState.intValue() == 8) {
					vNICClientHash.put(vss.slotNumber, vss);
				} else if (vss.slotState.intValue() == 13) {
					vNICServerHash.put(vss.slotNumber, vss);
				}
			}
		}

		try {
			if (!vNICOnly) {
				getLparVethUpdater().update(vethHash, isDirLockRequired);
				getLparVscsiUpdater().update(vscsiHash);
				getLparVvasiUpdater().update(vvasiHash);
				getLparVserialUpdater().update(vserialHash);
				getLparVFCUpdater().update(vfcHash);
				getLparVsmcaUpdater().update(vsmcaHash);
				getLparVtccUpdater().update(vtccHash);
			}
			// This check sits outside the vNICOnly branch, so a vNICOnly call on a CEC without
			// vNIC support changes nothing.
			if(getCecMgr().isVNICSupported()) {
				getLparVNICUpdater().update(vNICClientHash, vNICServerHash);
			}
	     } catch (RException e){
		     e.printStackTrace();
		     HMCLogger.log("RException in updateLparVirtualIo:"+e);
		     throw new PIHscServerException("2521");
	     }
	}
	
	private void updateLparVirtualIoInfo(FspLparVioInfo vioInfo, boolean isDirLockReqd) throws RException, PIHscServerException {
		updateLparVirtualIoInfo( vioInfo, isDirLockReqd, false);
	}
	
	/**
	 * Same job as the slot-state version, but the tables arrive already split by type. A null
	 * vioInfo sends empty tables to every updater that runs.
	 */
	private void updateLparVirtualIoInfo(FspLparVioInfo vioInfo, boolean isDirLockReqd, boolean vNICOnly) throws RException, PIHscServerException {
		Hashtable vethHash = new Hashtable();
		Hashtable vscsiHash = new Hashtable();
		Hashtable vvasiHash = new Hashtable();
		Hashtable vserialHash = new Hashtable();
		Hashtable vfcHash = new Hashtable();
		Hashtable vsmcaHash = new Hashtable();
		Hashtable newRangeVasiHash = new Hashtable();
		Hashtable vtccHash = new Hashtable();
		Hashtable vvmcHash = new Hashtable();

		Hashtable vNICClientHash = new Hashtable();
		Hashtable vNICServerHash = new Hashtable();
		
		if (vioInfo != null) {
			vethHash = vioInfo.getVethTable();
			vscsiHash = vioInfo.getVscsiTable();
			vvasiHash = vioInfo.getVasiTable();
			vserialHash = vioInfo.getVserialTable();
			vfcHash = vioInfo.getVFCTable();
			vsmcaHash = vioInfo.getVsmcaTable();
			newRangeVasiHash= vioInfo.getNewRangeVasiTable();
			vtccHash = vioInfo.getVtccTable();
			vvmcHash = vioInfo.getVMCTable();
			vNICClientHash = vioInfo.getvNICClientTable();
			vNICServerHash = vioInfo.getvNICServerTable();
		}
		
		if (!vNICOnly) {
			getLparVethUpdater().update(vethHash, isDirLockReqd);
			getLparVscsiUpdater().update(vscsiHash);
			getLparVvasiUpdater().update(vvasiHash);
			getLparVserialUpdater().update(vserialHash);
			getLparVFCUpdater().update(vfcHash);
			getLparVsmcaUpdater().update(vsmcaHash);
			getLparVmcUpdater().update(vvmcHash);
			// The new-range VASI and vTCC tables are applied only when the CEC reports support,
			// unlike the slot-state path, which always applies vTCC.
			if(getCecMgr().isNewVioRangeSupported())
				getLparNewRangeVasiUpdater().update(newRangeVasiHash);
			if(getCecMgr().isVTPMSupported())
				getLparVtccUpdater().update(vtccHash);
		}
		
		if (getCecMgr().isVNICSupported()) {
			getLparVNICUpdater().update(vNICClientHash, vNICServerHash);
			
			HMCLogger.log( "update max hidden Io range" ); 
			// Both hidden-slot counts fall back to 0 when vioInfo or the value is null, so the
			// partition properties are always written while vNIC is supported.
			UnsignedInt16 currMaxHiddenIOSlots = vioInfo != null ? vioInfo.getCurMaxHiddenSlots() : null;
			UnsignedInt16 pendMaxHiddenIOSlots = vioInfo != null ? vioInfo.getPendMaxHiddenSlots() : null;
			HMCLogger.log("currMaxHiddenIOSLot:"+currMaxHiddenIOSlots);
			HMCLogger.log("pendMaxHiddenIOSlots:"+pendMaxHiddenIOSlots);
			if(currMaxHiddenIOSlots ==null)
				currMaxHiddenIOSlots = new UnsignedInt16(0);
			if(pendMaxHiddenIOSlots == null)
				pendMaxHiddenIOSlots = new UnsignedInt16(0);
			//set the curMaxHiddenIOSlots
			getObject().setProperty(R50Partition.Index_CurMaxHiddenIOSlots, currMaxHiddenIOSlots);
			//set the pendMaxHiddenIOSlots
			getObject().setProperty(R50Partition.Index_PendMaxHiddenIOSlots, pendMaxHiddenIOSlots);
			
		}
	}

	/**
	 * updates the repository with the vNIC server information
	 * @throws PIHscServerException
	 */
	public void updateVIOSVNICServerInfo() throws  PIHscServerException {
		// Refreshes only vNIC data (vNICOnly is true) and never asks for the directory lock; the
		// query used depends on isPerfUberSupported.
		HMCLogger.log("Entering OmLparMgr::updateVIOSVNICServerInfo()");
		try {
			if (!mCecMgr.isPerfUberSupported()) {
				// Pending MaxVIO 
				UnsignedInt16 maxSlots = (UnsignedInt16)mLparObj.getProperty(R50Partition.Index_PendMaxVirtualIOSlots);
                                // 0 is the first slot 
                                UnsignedInt16 minSlots = new UnsignedInt16(0);
                                // The queried slot range runs from 0 up to the partition's pending
                                // maximum virtual I/O slots.
                                FspLparVioSlotStates fspVioStates = mCmdHelper.getFspLparVioSlotStates(mLparIndexUInt16, minSlots, maxSlots);
                                HMCLogger.log("updateLparVirtualIo() <> fspVioStates = " + fspVioStates);
        
                                VioSlotState[] vioStates = fspVioStates.getVioSlotStates();
				updateLparVirtualIo(vioStates, false,true);
			
			} else {
				FspLparVioInfo fspVioInfo = getFspLparVioInfo();
				HMCLogger.log("updateLparVirtualIo() <> fspVioInfo = " + fspVioInfo);
				updateLparVirtualIoInfo(fspVioInfo, false, true);
			}
		} catch (RException e) {
			e.printStackTrace();
			HMCLogger.log("RException in updateVIOSVNICServerInfo:" + e);
			throw new PIHscServerException(
					"2521");
		}
		HMCLogger.log("Exiting OmLparMgr::updateVIOSVNICServerInfo()");
	}
	
	
	
	/**
	 * @throws PIHscServerException 
	 */
	public void updateLparVirtualIo(boolean isDirLockRequired) throws PIHscServerException {
		try {
			// CECs without isPerfUberSupported get the per-slot state query; the others get the
			// typed VIO info query.
			if (!mCecMgr.isPerfUberSupported()) {
				// Pending MaxVIO 
				UnsignedInt16 maxSlots = (UnsignedInt16)mLparObj.getProperty(R50Partition.Index_PendMaxVirtualIOSlots);
                                // 0 is the first slot 
                                UnsignedInt16 minSlots = new UnsignedInt16(0);
                                FspLparVioSlotStates fspVioStates = mCmdHelper.getFspLparVioSlotStates(mLparIndexUInt16, minSlots, maxSlots);
                                HMCLogger.log("updateLparVirtualIo() <> fspVioStates = " + fspVioStates);
        
                                VioSlotState[] vioStates = fspVioStates.getVioSlotStates();
				updateLparVirtualIo(vioStates, isDirLockRequired);
			
			} else {

				FspLparVioInfo fspVioInfo = getFspLparVioInfo();
				HMCLogger.log("updateLparVirtualIo() <> fspVioInfo = " + fspVioInfo);
				updateLparVirtualIoInfo(fspVioInfo, isDirLockRequired);
			}
		} catch (RException e) {
			e.printStackTrace();
			HMCLogger.log("RException in updateLparVirtualIo:" + e);
			throw new PIHscServerException(
					"2521");
		}
	}
	
	
	
	/**
	 * Updates vSCSI, vFC and vNIC info for VIOS.
	 * 
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public void updateViosServerAdaptersForMig() throws RException,
			PIHscServerException {

		// Only the vSCSI, vFC and vNIC tables are refreshed here; the other adapter types keep
		// their stored state. Older CECs are left untouched.
		if (!mCecMgr.isPerfUberSupported()) {
			HMCLogger.log("updateViosServerAdaptersForMig() <> CEC too old, do nothing.");
			return;
		}

		FspLparVioInfo fspVioInfo = getFspLparVioInfo();
		
		Hashtable vscsiHash = new Hashtable();
		Hashtable vfcHash = new Hashtable();
		Hashtable vNICClientHash = new Hashtable();
		Hashtable vNICServerHash = new Hashtable();
		if (fspVioInfo != null) {
			vscsiHash = fspVioInfo.getVscsiTable();
			vfcHash = fspVioInfo.getVFCTable();
			vNICClientHash = fspVioInfo.getvNICClientTable();
			vNICServerHash = fspVioInfo.getvNICServerTable();
		}
		getLparVscsiUpdater().update(vscsiHash);
		getLparVFCUpdater().update(vfcHash);
		HMCLogger.log("JORDAN : Updating the vNIC and its associations");
                if (getCecMgr().isVNICSupported())
		   getLparVNICUpdater().update(vNICClientHash,vNICServerHash);
		
		return;
	}

	
	/**
	 * @throws PIHscServerException 
	 */
	public void updateLparVirtualIo() throws PIHscServerException {
		updateLparVirtualIo(false);
	}

	
	
	/**
	 * @throws PIHscServerException 
	 * @throws RException
	 */
	private FspLparVioInfo getFspLparVioInfo() throws RException, PIHscServerException {
		FspLparVioInfo fspVioInfo=null;
		
		// The flags are tested from the newest query version down, and the first true one decides.
		// Moving a branch up or down would make a CEC that reports several flags use a different
		// version.
		if(mCecMgr.isVNICFailOverSupported())
		{		
			fspVioInfo = mCmdHelper.getLparVioInfoV6(mLparIndexUInt16, new UnsignedInt8((short) 3), FspLparVioInfo.ALL_SLOT_TYPE);
		}
		else if(mCecMgr.isVNICSupported())
		{		
			fspVioInfo = mCmdHelper.getLparVioInfoV5(mLparIndexUInt16, new UnsignedInt8((short) 3), FspLparVioInfo.ALL_SLOT_TYPE);
		}
		else if(mCecMgr.isVSIIDOnVethDevicesSupported())
		{
			fspVioInfo = mCmdHelper.getLparVioInfoV4(mLparIndexUInt16, new UnsignedInt8((short) 3), FspLparVioInfo.ALL_SLOT_TYPE);
		}
		else if(mCecMgr.isVirtualServerNetworkSupported())
		{
			fspVioInfo = mCmdHelper.getLparVioInfoV3(mLparIndexUInt16, new UnsignedInt8((short) 3), FspLparVioInfo.ALL_SLOT_TYPE);
		}
		else if (mCecMgr.isNewVioRangeSupported()) {
			fspVioInfo = mCmdHelper.getLparVioInfoV2(mLparIndexUInt16, new UnsignedInt8((short) 3), FspLparVioInfo.ALL_SLOT_TYPE);
		} else {
			fspVioInfo = mCmdHelper.getLparVioInfo(mLparIndexUInt16, new UnsignedInt8((short) 1), FspLparVioInfo.ALL_SLOT_TYPE);
		}
		return fspVioInfo;
	}
	
	/**
	 * Returns the DeviceID of each associated device; the result is empty, never null, when there
	 * are none.
	 */
	public Vector getAllocatedSNIDeviceIDS() throws RException {
		Vector sniDeviceVec = getAllocatedSNIDevices() ; 
		Vector assignedDevices = new Vector();
		if(null != sniDeviceVec) {
			for(int v = 0 ; v < sniDeviceVec.size() ; v++) {
				RObject sniDevice = ((RObject)sniDeviceVec.get(v));
				assignedDevices.add(sniDevice.getProperty("DeviceID"));
			}
		}
		return assignedDevices;
	}
	
	
	public Vector getAllocatedSNIDevices() throws RException {
		return this.getObject().associators(106);
	}
	
	
	/**
	 * Only the first associated cluster is read, and its CollectionID string becomes the group
	 * number. 65535 is returned when there is no association, so a stored ID of 65535 can't be
	 * told apart from none.
	 */
	public UnsignedInt16 getClusterGroup() throws RException {
		Vector clusterOidVec = mLparObj.associatorNames(
				150);
		RObject clusterObj = null;
		RObjectId clusterOid = null;
		if (null != clusterOidVec) {

			Enumeration clusterOidEnum = clusterOidVec.elements();
			if (clusterOidEnum.hasMoreElements()) {
				clusterOid = (RObjectId) clusterOidEnum.nextElement();
				clusterObj = clusterOid.getObject();

			       String clusterID =
				 (String) clusterObj
				.getProperty(R50WLMCluster.Index_CollectionID);
				return new UnsignedInt16(clusterID);
		
			}
		}

			return new UnsignedInt16(65535);

	}
	
	
	/**
	 * update the domain managed resource group, in repository
	 */
	protected void updateLparClusterGroup(UnsignedInt16 clusterGroupID)
			throws RException {
		HMCLogger.log("[OM] updateLparClusterGroup: " + mLparName + "  cluster: " + clusterGroupID );
		
		// old one
		Vector clusterOidVec = mLparObj
				.associatorNames(150);
		RObject clusterObj = null;
		RObjectId clusterOid = null;
		if (clusterOidVec != null) {
			Enumeration clusterOidEnum = clusterOidVec.elements();
			if (clusterOidEnum.hasMoreElements()) {
				clusterOid = (RObjectId) clusterOidEnum.nextElement();
				clusterObj = clusterOid.getObject();
			}
		}
		
		// A null group ID removes the partition from its current cluster, if it has one, and adds
		// it to no other.
		if ( clusterGroupID == null ) {
			
			// delete association
			if ( clusterOid != null ) {
				mLparObj.deleteAssociation(150, clusterOid);
			}
			
		} else {
			
			if (clusterOid != null) {
				
				// group id not changed, do nothing
				String oldGroupID = (String) clusterObj.getProperty(R50WLMCluster.Index_CollectionID);
				// Integer.parseInt throws NumberFormatException if the stored CollectionID is not
				// a decimal number.
				if ( clusterGroupID.intValue() == Integer.parseInt(oldGroupID) ) {
					return;
				}
				
				// remove old association
				mLparObj
						.deleteAssociation(
								150,
								clusterOid);
			}
		
			// new one
			RObjectId newClusterOid = new RObjectId(
					"root/ibmhscS1_0", 82);
			newClusterOid.setKeyValue(R50WLMCluster.Key_CollectionID,
					clusterGroupID.toString());
			newClusterOid.setKeyValue(R50WLMCluster.Key_SystemName, mCecMgr
					.getCecName());
			newClusterOid.setKeyValue(
					R50WLMCluster.Key_SystemCreationClassName,
					"IBMHSC_ComputerSystem");

			RObject newClusterObj = newClusterOid.getObject();
			if (newClusterObj == null) {
				HMCLogger.log("[OM] creating new cluster for cec " + mCecMgr.getCecName());
				// create new cluster if there is none
				newClusterObj = new RObject(newClusterOid);
				newClusterObj.addInstance();
				newClusterObj
						.addAsso(
								127,
								mCecMgr.getObjectId());
				newClusterObj
					.addAsso(
							150,
							mLparOid);
				
			} else {
				// add association
				if (!newClusterObj
						.hasAssociation(
								127,
								mCecMgr.getObjectId())) {
					newClusterObj
							.addAsso(
									127,
									mCecMgr.getObjectId());
					HMCLogger.log("[OM] WMLCluster added: " + clusterGroupID.toString());
				}
						
				// add association
				if (!newClusterObj
						.hasAssociation(
								150,
								mLparOid)) {
					newClusterObj
							.addAsso(
									150,
									mLparOid);
					HMCLogger.log("[OM] partition " + mLparName + " added into the cluster");
				}
			}
		}
	}
	
	
	/**
	 * update the io pool configuration, in repository.
	 * 
	 * @throws RException
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 */
	public void updateLparIoPool() throws RException, PIHscServerException, PIHscCmdMgrException {
		HMCLogger.log("[OM] updateLparIoPool(): " + mLparName);
		UnsignedInt16[] ioPools = mCmdHelper
				.getLparIoPoolConfiguration(mLparIndexUInt16);
		updateLparIoPool(ioPools);
	}
	
	/**
	 * Makes the repository's pool links match ioPools exactly, and ioPools must not be null.
	 * Duplicate IDs merge into one, and an empty array unlinks the partition from every pool.
	 */
	public void updateLparIoPool(UnsignedInt16[] ioPools) throws RException, PIHscServerException, PIHscCmdMgrException {
		HMCLogger.log("[OM] updateLparIoPool(UnsignedInt16[]): " + mLparName);
		
		HashSet ioPoolSet = new HashSet();
		for ( int i = 0; i < ioPools.length; i++ ) {
			HMCLogger.log("ioPools[" + i + "]=" + ioPools[i]);
			// The comparison with stored pools is on string form, so the stored CollectionID must
			// be written the same way String.valueOf writes the number.
			ioPoolSet.add(String.valueOf(ioPools[i]));
		}
		
		Vector ioPoolsVec = mLparObj
				.associatorNames(146);

		HMCLogger.log("ioPools in Repository: " + ioPoolsVec);
		
		RObject ioPoolObj = null;
		RObjectId ioPoolOid = null;
		if ( ioPoolsVec != null ) {
			Enumeration enmr = ioPoolsVec.elements();
			while (enmr.hasMoreElements()) {
				ioPoolOid = (RObjectId) enmr.nextElement();
				ioPoolObj = ioPoolOid.getObject();
				String poolIdStr = (String)ioPoolObj.getProperty(R50IOFailOverPool.Index_CollectionID);
				HMCLogger.log("ioPool: " + poolIdStr);
				if ( !ioPoolSet.contains(poolIdStr) ) {
					HMCLogger.log("delete association: ioPool " + poolIdStr + " on " + mLparName);
					ioPoolObj.deleteAssociation(146, mLparOid);
					
					// A pool is deleted only after its last 146 link is gone and it has no 173
					// link either; pools still used elsewhere stay.
					if (!ioPoolObj
							.hasAssociation(146)
							&& !ioPoolObj
									.hasAssociation(173) ) {
						HMCLogger.log("delete ioPool: " + poolIdStr);
						ioPoolObj.deleteInstance();
					}
					
					
				}
				// After the loop, the set holds only IDs that had no link yet; those are created
				// or linked below. For example, desired {1,2} with stored {2,3} unlinks 3 and adds
				// 1.
				ioPoolSet.remove(poolIdStr);
			}
		}
		
		Object poolIds[] = ioPoolSet.toArray();
		for ( int i = 0; i < poolIds.length; i++ ) {
			String poolIdStr = (String)poolIds[i];
			// Keyed by pool ID, CEC name and class name, so an existing pool on this CEC is reused
			// and only missing links are added.
			RObjectId poolOid = new RObjectId("root/ibmhscS1_0",
					40);
			poolOid.setKeyValue(R50IOFailOverPool.Key_CollectionID,
					poolIdStr);
			poolOid.setKeyValue(R50IOFailOverPool.Key_ComputerSystemName,
					mCecMgr.getCecName());
			poolOid
					.setKeyValue(
							R50IOFailOverPool.Key_ComputerSystemCreationClassName,
							"IBMHSC_ComputerSystem");

			RObject poolObj = poolOid.getObject();
			if (poolObj == null) {
				
				HMCLogger.log("[OM] creating new io failover pool: " + poolIdStr + " for cec " + mCecMgr.getCecName());
				poolObj = new RObject(poolOid);
				poolObj.addInstance();
				poolObj
						.addAsso(
								117,
								mCecMgr.getObjectId());
				poolObj.addAsso(
						146,
						mLparOid);
			}
			else {
				
				if (!poolObj
						.hasAssociation(117,
								mCecMgr.getObjectId())) {
					
					poolObj
							.addAsso(
									117,
									mCecMgr.getObjectId());
					HMCLogger.log("[OM] IOFailOverPool added: " + poolIdStr );
				}
						
				// add association
				if (!poolObj
						.hasAssociation(
								146,
								mLparOid)) {
					
					poolObj
							.addAsso(
									146,
									mLparOid);
					HMCLogger.log("[OM] partition " + mLparName + " added into IOFailOverPool: " + poolIdStr);
				}
			}
		}

	}
	public Object getProperty( String name ) throws RException {
		return mLparObj.getProperty( name );
	}
	public Object getProperty( int propIndex ) throws RException {
		return mLparObj.getProperty( propIndex );
	}
	public boolean setProperty( int propIndex, Object value ) throws RException{
		return mLparObj.setProperty( propIndex, value );
	}
	public boolean setProperty( String name, Object value ) throws RException {
		return mLparObj.setProperty( name, value );
	}
	public boolean setPropertyWithLock( String name, Object value ) throws RException {
		boolean rtn = false;
		rtn = setProperty(name, value);
		return rtn;
	}
	public void sendModifiedIndication(RObject oldInst) {
		mCecMgr.getIndMgr().sendIndication(4, mLparObj, oldInst);
	}
	/**
	 * Any failure is printed and turned into a null return rather than thrown, so callers must
	 * handle null.
	 */
	public UnsignedInt8 getLparState() {
		UnsignedInt8 lparState = null;
		try {
			lparState = (UnsignedInt8)getProperty( R50Partition.Index_PartitionState );
		} catch ( Throwable t ) {
			t.printStackTrace();
		}
		return lparState;
	}
	public boolean setLparState( UnsignedInt8 newState )
			throws RException{
                return setLparState(newState, -1, 0);
        }

	public boolean setLparState(UnsignedInt8 newState, int cecState, int specialOption) throws RException
	{
		HMCLogger.log( "setLparState() ->  newState = " + newState + ", cecState = " + cecState + ", specialOption = " + specialOption );
HMCLogger.log( "setLparState() <> calling clearCachedExchangeViosCapability() now." );
    clearCachedExchangeViosCapability();
		
		boolean rtn = false;
		// The name is read on entry so the RMC notification below carries the name held when the
		// call began.
		String _lparName = mLparName;

		if (setProperty(R50Partition.Index_PartitionState, newState))
		{
			HMCLogger.log("[OM]" + "Partition" + "=" + mLparName + ", " + "PartitionState" + " = " + newState);
			rtn = true; 
			
			// Only even values, including 0, report the change to utilization collection. Odd
			// values, negative ones too, skip it.
			if ( specialOption % 2 == 0 )
			{
				UtilizationDataCollection collect = 
							UtilizationDataCollection.getInstance(mCecMgr.getCecName());
	
				if (collect.isEnabled())
					collect.LparStateChange(mLparIndexUInt16, getUserDefinedName(), newState, cecState);
			}

		}

		OmLparMgr lparmgr = null;
		int newStateInt = newState.intValue();
		if (newStateInt == 0 || newStateInt == 6 || newStateInt == 252) 
		{
			// Set OpPanelValue to empty
			if (setProperty(R50Partition.Index_OpPanelValue, ""))
			{
				HMCLogger.log("OpPanelValue be set to empty string");
				rtn = true;
			}
			try
			{
				lparmgr = mCecMgr.getLparMgr(mLparOid);
				if (lparmgr.isVios())
				{
					HashMap<String, HashMap<String, MemDeviceDataBeanCache>> hashmappsp = mCecMgr.getPspHash();
			        if (hashmappsp != null && hashmappsp.size() > 0)
			        {
			        	hashmappsp.remove(lparmgr.getLparName());                //remove the lparname from the hash                              	            	
			        }
				}
			}
			catch (Throwable t)
			{
				// Lookup failures are printed only; the state result is still returned.
				t.printStackTrace();
			}
		}

		// RMC is notified only when the state or the operator panel value was actually changed.
		if (rtn)
			RmcNotify.LparStateChange(newStateInt, _lparName);

		/*
		 * for these states clear DLPARCapabilities, SysCmdCapabilities, MNodeStatus
		 */
		if (lparmgr != null)
			if (newStateInt == 0 || newStateInt == 9 || newStateInt == 3)
				lparmgr.clearRmcCapabilities();

		return rtn;
	}

	public boolean updateServiceAuthority(boolean needIndication) throws RException
	{
		UnsignedInt16 serviceLparId = (UnsignedInt16) mCecMgr.getObject().getProperty(R50ComputerSystem.Index_ServPartID);
		// Service authority is true only when the CEC's service partition ID equals this
		// partition's index. A null ID gives false.
		boolean hasServiceAuth = serviceLparId != null && serviceLparId.equals(mLparIndexUInt16);
		boolean retVal = false;

		RObject oldObj = null;
		// The clone is taken only when an indication is needed, so that it holds the values from
		// before the change.
		if (needIndication) oldObj = (RObject) mLparObj.clone();
		if (mLparObj.setProperty(R50Partition.Index_ServiceAuthority, hasServiceAuth))
		{
			retVal = true;
			HMCLogger.log("lpar "+mLparIndexUInt16 + " " + "ServiceAuthority" + "=" + hasServiceAuth);
			
			if (needIndication) sendModifiedIndication(oldObj);
		}
			
		return retVal;
	}

  /**
   * Zeroes the RMC-derived capability properties. Failures are printed and ignored.
   */
  public void clearRmcCapabilities()
  {
  	try
  	{
			System.out.println( "->> clearRmcCapabilities.");
  		mLparObj.setProperty("DLPARCapabilities", new UnsignedInt32(0L));
  		mLparObj.setProperty("SysCmdCapabilities", new UnsignedInt32(0L));
  		mLparObj.setProperty("MNodeStatus", new UnsignedInt8((short) 0));
  	}
  	catch (Throwable th)
  	{
  		System.out.println( "Ignore exception from clearing RMC capabilities.");
  		th.printStackTrace();
  	}
  }

	public String getRPAOSInfo() throws RException
	{
		// OS400 partitions return an empty string. Other partitions return the stored version,
		// which may be null.
		if (isThisOs400Lpar() != false)
		{
			DBG("<<- getRPAOSInfo not RPA lpar.");
			return "";
		}

		return (String) getProperty("RPAOsVersion");
	}		// getRPAOSInfo()

	
	// quick set
	public void setDlparCapability(UnsignedInt32 capValue, UnsignedInt32 cmdCaps, UnsignedInt8 MNodeStat)
	{
		DBG("RMC_SET ->> OmLparMgr.setDlparCapability quick set capValue=" + capValue );

		try
		{
			if ( isThisRpaLpar())
			{
				setProperty("DLPARCapabilities", capValue);
				setProperty("SysCmdCapabilities",  cmdCaps);
				setProperty("MNodeStatus", MNodeStat);
			}				// isThisRpaLpar()
		}
  	catch (Throwable th)
  	{
  		th.printStackTrace();
  	}

		DBG("RMC_SET <<- OmLparMgr.setDlparCapability quick set");
	}

	public void setDlparCapability(UnsignedInt32 capValue, UnsignedInt32 cmdValue, String osInfo, String ipAddr, UnsignedInt8 MNodeStat) throws RException, PIHscServerException
	{
		// Uses "0" as the error code.
		setDlparCapability(capValue, cmdValue, osInfo, ipAddr, MNodeStat, "0");
	}

	public void setDlparCapability(UnsignedInt32 capValue, UnsignedInt32 cmdValue, String osInfo, String ipAddr, UnsignedInt8 MNodeStat, String errCode) throws RException, PIHscServerException
	{
		DBG("->> OmLparMgr.setDlparCapability osInfo=" + osInfo);
		DBG("ipAddr=" + ipAddr + " NodeStat=" + MNodeStat + " errCode="+ errCode);

		{
			boolean needSrrLparUpdate = false;
			boolean sameData = false;

			try
			{
				// The surveillance event is raised for every partition type before anything else.
				// A failure to load or run it is only logged.
				SurveillanceFacade survObj = (SurveillanceFacade)Class.forName("com.ibm.sfp.p.surveillance.Surveillance").newInstance();
				survObj.createEventForSurveillance(this, mCecMgr, ipAddr, MNodeStat, null);
				DBG("Exit <<- setDlparCapability newSurveillance NodeStat=" + MNodeStat);
			}
			catch (Throwable newSurvException)
			{
				DBG("WARN: setDlparCapability: newSurveillance gets exception!");
				newSurvException.printStackTrace();
			}
		}

		com.ibm.hsc.lock.Lock lparLock = null;
		OmCecMgr cecMgr = getCecMgr();
		RObject oldObj = null;
		
		// For OS400 partitions the values are written and an indication is always sent, with no
		// new-data check and no OS level update, and the method returns here. A lock failure is
		// ignored, so the update then runs unlocked.
		if (isThisOs400Lpar())
		{
			try
			{
				lparLock = com.ibm.hsc.lock.Lock.getInstance( "root/ibmhscS1_0", cecMgr.getCecName(), getLparIndexUint16().toString());
				lparLock.lock( 1, 100L);
			}
			catch (Throwable le)
			{
				DBG( "Ignore lock failure.");
			}
			try
			{
				oldObj = (RObject) mLparObj.clone();
				setProperty("DLPARCapabilities", capValue);
				setProperty("SysCmdCapabilities", cmdValue);
				setProperty("MNodeIpInfo", ipAddr);
				setProperty("MNodeStatus", MNodeStat);

				sendModifiedIndication( oldObj);
			}
			catch (Throwable le)
			{
				DBG( "IBMi exception.");
				le.printStackTrace();
			}
			finally
			{
				try
				{
					// unlock
					if (lparLock != null)
						lparLock.unlock();
				}
				catch (Throwable le)
				{
					DBG( "WARN: Ignore unlock failure.");
				}
			}

			DBG( "<<- setDlparCapability. after sending indication IBMi/OS400.");
			return;
		}

		if (isVios())
		{
			// With node status 1 the level is fetched from the VIOS and its first two
			// space-separated words become the level and maint fields. For example "3.1 FP1"
			// becomes "VIOS#,,#3.1#,,#FP1#,,#".
			if (MNodeStat != null && MNodeStat.shortValue() == 1)
			{
				PIRMCVios viosRmc = null;
				try
				{
					viosRmc = PIHSCRMCClientFactory.getInstance( cecMgr.getCecName()).createViosClient();
				}
				catch (Exception e)
				{
        	DBG(e.getMessage());
        	e.printStackTrace();
				}
				osInfo = viosRmc.getViosLevel(getLparName());     //call PI call to get viosLevel

				DBG("I am VIOS osInfo=" + osInfo);
				String[] tmp = osInfo.split(" ");
				osInfo = "";
				if (tmp.length >= 1) osInfo += "VIOS#,,#" + tmp[0] + "#,,#";
				if (tmp.length >= 2) osInfo += tmp[1] + "#,,#";
			}
			else
			{
				String viosLevel = getRPAOSInfo();
				viosLevel = (viosLevel == null) ? "" : viosLevel; 
				osInfo = "VIOS#,,#" + viosLevel + "#,,#";
			}

			DBG("I am VIOS osInfo=" + osInfo);
		}

		if (ipAddr != null && ipAddr.length() > 0)
		{
			ipAddr = ipAddr.trim();
		}

		boolean hasNewData = hasNewData(capValue, cmdValue, osInfo, ipAddr, MNodeStat);
		boolean modified = false;
		getObject();
		String osType = null;
		String osLevel = null;
		String osMaint = null;

		if (hasNewData)
		{
			// The snapshot is taken before any property is written so the indication below can
			// carry the prior values. modified can only become true in this branch, so oldObj is
			// always set when it is used.
			oldObj = (RObject) mLparObj.clone();
			try
			{		// lock lpar to update repository/profile
    		lparLock = com.ibm.hsc.lock.Lock.getInstance( "root/ibmhscS1_0", cecMgr.getCecName(), getLparIndexUint16().toString());
    		lparLock.lock( 1, 100L);
    	}
			catch (Throwable le)
			{
    		DBG("Ignore lock failure lock=" + lparLock);
			}

			// Only osInfo longer than 10 characters is parsed; shorter text leaves the OS fields
			// alone while the capability properties below are still written. String.split drops
			// trailing empty fields, so "VIOS#,,#3.1#,,#" gives type "VIOS", level "3.1" and an
			// empty maint.
			if (osInfo != null && osInfo.length() > 10)
			{
				osInfo = osInfo.replace('\n', ' ');
				osInfo = osInfo.trim();
				String[] osArr = osInfo.split("#,,#");
				osType = (osArr.length >= 1) ? osArr[0] : "";
				osLevel = (osArr.length >= 2) ? osArr[1] : "";
				osMaint = (osArr.length >= 3) ? osArr[2] : "";

				modified = updateOSLevelInRepository(osType, osLevel, osMaint);
			}
			else
			{
				DBG( "Empty OSInfo!");
			}
	
			if (setProperty("DLPARCapabilities", capValue)) modified = true;
			if (setProperty("SysCmdCapabilities", cmdValue)) modified = true;
			if (setProperty("MNodeIpInfo", ipAddr)) modified = true;
			if (setProperty("MNodeStatus", MNodeStat)) modified = true;
		}

		if (isVios() && getCecMgr().isSquadronsCec() == false)
		{
HMCLogger.log( "PWANG:This LparMgr:" + this);
HMCLogger.log( "PWANG:userdefinedname:" + getUserDefinedName());
HMCLogger.log ("PWANG: entering updateVIOSCaps block");		

			HMCLogger.log("PWANG:this updater thread:" + m_VIOSCapUpdaterThread);	

			// One updater thread is started per manager. Later calls only call setNotStop on the
			// existing thread instead of starting another.
			if (m_VIOSCapUpdaterThread == null)
			{
				m_VIOSCapUpdaterThread = new OmLparViosCapUpdater(this);
                m_VIOSCapUpdaterThread.start();
            }
			else
			{
				m_VIOSCapUpdaterThread.setNotStop();
			}

HMCLogger.log ("PWANG:done with updateVIOSCaps block()");		

			try
			{
        		// check to see if this is a LInux VIOS and remove DlparCaps if it is
        		if (cmdValue.intValue() != 0)
        			if (isLinuxVios())
        				unsetLinuxViosDlparCaps();		// un-set Linux VIOS's Caps. 
				}
			catch (Throwable th)
			{
				DBG("Exception: " + th.getMessage());
			}
		}

		if (modified)
		{
			DBG("sendModifiedIndication for lpar update. oldObj=" + oldObj);
			sendModifiedIndication(oldObj);
		}													// create lpar update indicator.

		try
		{
			{		// update os level in the profile save area
				// The save area is only updated with new data, but errCode is stored on every
				// call. The finally block releases the lock taken above even if the save-area
				// update throws.
				if (hasNewData)
				{
					checkAndSaveOSLevelSaveArea(osType, osLevel, osMaint, 0, 1);
				}
			}

			if ( errCode != null)
				setProperty("MNodeErrDetail", errCode);
		}
		finally
		{
			try		// make sure lock is unlocked 
  		{
  			if (lparLock != null)
  			{
  				DBG( "lparLock.unlock()");
  				lparLock.unlock();
  			}
  		}
  		catch (Throwable le)
  		{
  			DBG( "WARN: Ignore unlock failure.");
  		}
		}

		DBG("<<- OmLparMgr.setDlparCapability " + getLparName() + " hasNewData=" + hasNewData);
	}

	/**
	 * Returns true if any OS field, the IP, the capabilities, the command value or the node status
	 * differs from the repository. Any exception, such as a null argument or a missing stored
	 * value, also returns true, so the caller writes the data anyway.
	 */
	private boolean hasNewData( UnsignedInt32 capValue, UnsignedInt32 cmdValue, String osInfo, String ipAddr, UnsignedInt8 MNodeStat)
	{
		boolean hasUpdate = false;
		String osType = null;
		String osLevel = null;
		String osMaint = null;
		String curIp = "";
		String curOsType = "";
		String curOsLevel = "";
		String curOsMaint = "";

		try
		{
			UnsignedInt32 curCapVal = (UnsignedInt32) getProperty("DLPARCapabilities");
			UnsignedInt32 curCmdVal = (UnsignedInt32) getProperty("SysCmdCapabilities");
			UnsignedInt8 curNodeStat = (UnsignedInt8) getProperty("MNodeStatus");
			curIp = (String) getProperty("MNodeIpInfo");

			curOsType = (String) getProperty("RPAOsProduct");
			curOsLevel = (String) getProperty("RPAOsVersion");
			curOsMaint = (String) getProperty("RPAOsRelease");

			// convert any null to empty string.
			curOsType = (curOsType==null) ? "" : curOsType;
			curOsLevel = (curOsLevel==null) ? "" : curOsLevel;
			curOsMaint = (curOsMaint==null) ? "" : curOsMaint;

			osInfo = osInfo.replace('\n', ' ');
			osInfo = osInfo.trim();
			String[] osArr = osInfo.split("#,,#");
			osType = (osArr.length >= 1) ? osArr[0] : "";
			osLevel = (osArr.length >= 2) ? osArr[1] : "";
			osMaint = (osArr.length >= 3) ? osArr[2] : "";
			DBG("cur RMC: [" + curCapVal + "/" + curCmdVal + "/" + curNodeStat + "/" + curIp + "/" + curOsType + "/" + curOsLevel + "/" + curOsMaint + "]");
			DBG("new RMC: [" + capValue + "/" + cmdValue + "/" + MNodeStat + "/" + ipAddr + "/" + osType + "/" + osLevel + "/" + osMaint + "]");

			// osInfo and IP address matches, check caps and cmd and node status.
			if (osType.equals(curOsType) && osLevel.equals(curOsLevel) && osMaint.equals(curOsMaint) &&
					ipAddr.equals(curIp))
			{
				if (capValue.intValue() != curCapVal.intValue())
				{
					DBG("cap changed.");
					hasUpdate = true;
				}
				else if (cmdValue.intValue() != curCmdVal.intValue())
				{
					DBG("cmdValue changed.");
					hasUpdate = true;
				}
				else if (MNodeStat.intValue() != curNodeStat.intValue())
				{
					DBG( "NodeStat changed.");
					hasUpdate = true;
				}
			}
			else
			{
				DBG("osInfo or IP changed.");
				hasUpdate = true;
			}
		}
		catch (Throwable th)
		{
			DBG("RMC_ERROR: Exception ... update repository anyway.");
			th.printStackTrace();
			hasUpdate = true;			// guarentee update!
		}

		DBG( "<- hasNewData? " + hasUpdate);
		return hasUpdate;
	}		// hasNewData()

	/**
	 * @param osType
	 * @param osLevel
	 * @param osMaint
	 * @return modify boolean, which indicates whether any of the OSLevel properties are modified
	 * @throws RException
	 */
	private boolean updateOSLevelInRepository(String osType, String osLevel, String osMaint) throws RException
	{
		boolean modify = false;
		// Product and version are written only when non-blank. Release is written even when empty,
		// which clears a stored value.
		if (osType != null && !osType.trim().isEmpty())
		{
			if (setProperty("RPAOsProduct", osType)) modify = true;
		}
		if (osLevel != null && !osLevel.trim().isEmpty())
		{
			if (setProperty("RPAOsVersion", osLevel)) modify = true;
		}
		if (osMaint != null)
		{
			// allows empty!
			if (setProperty("RPAOsRelease", osMaint)) modify = true;
		}
		
		String type = (String) getProperty("RPAOsProduct");
		String level = (String) getProperty("RPAOsVersion");
		String maint = (String) getProperty("RPAOsRelease");

		DBG("RMC_SET <<-updateOSLevelInRepository modify new=" + modify + ": " + type + "/" + level + "/" + maint);

		return modify;
	}

	/**
	 * @param osType
	 * @param osLevel
	 * @param osMaint
	 * @return modify updateSavaArea, which indicates whether save area need to be updated
	 * @throws RException
	 */
	private boolean checkAndSaveOSLevelSaveArea(String osType, String osLevel, String osMaint, int retryInterval, int retryCount) throws RException
	{
		if (mCecMgr.inSlaveMode() != false) return false;

		boolean updateSaveArea = false;
		String profOsInfo = "";

		if (osType != null)
			profOsInfo += osType;
		if (osLevel != null)
			profOsInfo += " " + osLevel;
		if (osMaint != null)
			profOsInfo += " " + osMaint;

		profOsInfo = profOsInfo.trim();
		// The parts are joined with single spaces and trimmed, so type "A", level "1" and maint ""
		// give "A 1": 3 characters, which is rejected.
		if (profOsInfo.length() <= 3)
		{
			DBG("RMC_SET <<- checkAndSaveOSLevelSaveArea. invalid osInfo " + profOsInfo);
			return updateSaveArea;
		}

		FspLockHelper lockHelper = null;
		try
		{								// lock profile to update
			RObject lparObj = getObject();
			Vector activeProfsOid = lparObj.associators(104);
			RObject profObj = (RObject) activeProfsOid.elementAt(0);
			String settingID = profObj.getProperty("SettingID").toString();

			String curOSInfo = (String) profObj.getProperty("OSInfo");
			curOSInfo = (curOSInfo == null) ? "" : curOSInfo;
			DBG( "cur OsInfo=" + curOSInfo);

			// The save area is only touched when the active profile's OSInfo differs, so unchanged
			// text takes no FSP lock.
			if (curOSInfo.equals(profOsInfo) == false)
			{
       	int lockType = 64;

       	lockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), lockType);
       	lockHelper.addNvramLock(mCecMgr.getObject().getObjectId());
       	UnsignedInt32 fspLock = lockHelper.lock( retryInterval, retryCount);        // call the lock                              	          	            	           	            	
       	// A null or -1 lock result means no lock is held, so nothing is written.
       	if (fspLock == null || fspLock.intValue() == -1)                             	   
       	{                               	       
       		DBG( "Can't get Fsp lock. fspLock=" + fspLock);
       		return false;                	           
       	}
	
    		// Update save area and then profile!
				PIHMCSaveArea saveArea = getCecMgr().getSaveArea();
    		Hashtable propHash = saveArea.getActivatedLPARProfile((short)getLparIndex());
    		String profName = (String)propHash.get("UserDefinedName");
    		updateSaveArea = true;
    		UnsignedInt16 saveSettingID = (UnsignedInt16) propHash.get("SettingID");

    		propHash.put("OSInfo", profOsInfo);
				saveArea.saveLparProfileIfSameVersion(profName, saveSettingID.intValue(), propHash, null);
				DBG( "RMC_SET: After saveLparProfileIfSameVersion()");
				lockHelper.unlock();

				OmProfMgr profMgr = OmProfMgr.getProfMgr(this, settingID);
				boolean modify = profMgr.updateProf(propHash);
				if (modify)
				{
					DBG("sendIndication for profile update!");
					getCecMgr().getIndMgr().sendIndication(4, profMgr.getObject(), null);
				}
			}
		}
		catch (Throwable re)
		{
			try
			{
				lockHelper.unlock();
			}
			catch (Throwable lre)
			{
				DBG("ERROR: Unlock Nvaram get exception!");
				lre.printStackTrace();
			}
			DBG("Getting exception!");
			re.printStackTrace();
      throw new RException("2521", null);
		}
		
		DBG("RMC_SET <<- checkAndSaveOSLevelSaveArea updated sarea? " + updateSaveArea );
		return updateSaveArea;
	}		// checkAndSaveOSLevelSaveArea

	/**
	 * @param osData osType version in one string
	 * @throws RException
	 */
	public void checkAndRefreshOSLevel( String osData) throws RException
	{
		DBG("RMC_SET ->> OmLparMgr.checkAndRefreshOSLevel lpar" + getLparName() + " osData=" + osData);
		String[] osArr = osData.split(" ");
		boolean modified = false;
		RObject oldObj = (RObject) mLparObj.clone();

		// A single token updates nothing. Two tokens store an empty release. Tokens after the
		// third are ignored.
		if (osArr.length == 2)
		{
			modified = updateOSLevelInRepository(osArr[0], osArr[1], "");
			checkAndSaveOSLevelSaveArea(osArr[0], osArr[1], "", FspLockHelper.DEFAULT_RETRY_INTERVAL, 4);
		}
		else if (osArr.length >= 3)
		{
			modified = updateOSLevelInRepository(osArr[0], osArr[1], osArr[2]);
			checkAndSaveOSLevelSaveArea(osArr[0], osArr[1], osArr[2], FspLockHelper.DEFAULT_RETRY_INTERVAL, 4);
		}

		// Failures while sending the indication are logged and suppressed. Save-area failures
		// above still propagate as RException.
		try
		{
			if (modified)
			{
				DBG("sendIndication for profile update!");
				sendModifiedIndication(oldObj);
			}
		}
		catch (Throwable th)
		{
			DBG("RMC_SET.. suppress exception: " + th.getMessage());
			th.printStackTrace();
		}
		
		DBG("RMC_SET <<- OmLparMgr.checkAndRefreshOSLevel. modified=" + modified );
	}

  public boolean isThisLparPoweredOff(UnsignedInt16 lparID)
  {
  	OmLparMgr lm = null;
  	UnsignedInt8 lparState = null;
  	try
    { 
    	// Partition managers are looked up by the key "<id>*<cec name>". A missing manager or an
    	// RException gives false.
    	lm = mCecMgr.getLparMgr(lparID + "*" + mCecMgr.getCecName());
    	if ( null == lm )
     			return false;
    	return lm.isThisLparPoweredOff();	
    }
    catch(RException re)
    {
  			HMCLogger.log("Exception in OmLparMgr::isThisLparPoweredOff");
      	re.printStackTrace();
      	return false;
    }
 	}
	
	/**
	 * Reports whether the repository partition state is 0.
	 */
	public boolean isThisLparPoweredOff()
	{
		OmLparMgr lm = null;
		
		UnsignedInt8 lparState = null;
		try {
			lparState = (UnsignedInt8) mLparObj.getProperty(R50Partition.Index_PartitionState);
		} catch (RException re) {
			HMCLogger.log("Exception in OmLparMgr::isThisLparPoweredOff");
			re.printStackTrace();
			return false;
		}
		
		// Only state 0 counts as powered off. A read failure or missing state gives false.
		if (lparState != null && lparState.shortValue() == 0)
			return true;
		else
			return false;
		
	}

	/**
	 * To store some RR data into PHYP directory
	 * @param caps Hibernation Capabilities
	 * @param rrStatus Remote Restart Status
	 * @param deviceDesc Device Descriptor
	 * @throws PIHscServerException
	 * @throws RException
	 */
	public void storeRRDataInDirectory(UnsignedInt8 caps,
			UnsignedInt8 rrStatus, String deviceDesc)
			throws PIHscServerException, RException {

		try {
			LparDataFacade dirFacade = new LparDataFacade(mCecMgr);
			HashMap<String, Object> rrData = new HashMap<String, Object>();
			if (caps != null) {
				rrData.put("HbrCapabilities", caps);
			}
			if (rrStatus != null) {
				rrData.put("RRStatus", rrStatus);
			}
			if (deviceDesc != null) {
				rrData.put("DeviceDesc", deviceDesc);
			}
			// The directory is written first. A DirectoryException here skips the local storage
			// and repository updates below and surfaces as error 3670.
			dirFacade.setLparData(this.getLparIndexUInt16(),rrData);
			// SRR partitions also keep a copy of the supplied values in the local storage header.
			if(this.isSimplifiedRemoteRestartPartition())
				this.storeRRDataInLocalStorage(caps, rrStatus, deviceDesc);
			
			if (rrStatus != null)
				updateRRStatusInRepository(rrStatus, true);
			if (deviceDesc != null)
				updateRRDeviceDescInRepository(deviceDesc, true);
		} catch (DirectoryException e) {
			e.printStackTrace();
			throw new PIHscServerException("3670");

		} finally {
			// The finally block runs even when the directory write throws. A status of 4 on a CEC
			// in ready or standby state always queues this LPAR for remote-restarted cleanup,
			// whether or not the write succeeded.
			if (null != rrStatus && 
					4 == rrStatus.shortValue()
					&& mCecMgr.isCecStateReadyOrStandby())
			{
				Hashtable lparMgrHash = new Hashtable();
				// The cleanup list is keyed by LPAR name, with this manager as the value.
				lparMgrHash.put(this.getLparName(), this);
				this.mCecMgr.updateRemoteRestartedLparList(lparMgrHash);
				this.mCecMgr.autoCleanupRemoteRestartedLpars();
			}
		}

	}
	
	/**
	 * To Clear RR data from PHYP directory
	 * @throws PIHscServerException
	 * @throws RException
	 */
	public void clearRRDataFromDirectory()
			throws PIHscServerException, RException {

		HMCLogger.log("OmLparMgr::clearRRDataFromDirectory");
		
			removeRRInfoFromDir(false);
			// A null status clears the RemoteRestartState property in the repository.
			updateRRStatusInRepository(null, true);
			
			
			// Reading the property back may throw RException to the caller.
			System.out.println("After Clearing RR status -" + mLparObj.getProperty(R50Partition.Index_RemoteRestartState));

	}

	/**
	 * To store some RR data into PHYP directory with handling locking internally
	 * @param caps Hibernation Capabilities
	 * @param rrStatus Remote Restart Status
	 * @param deviceDesc Device Descriptor
	 * @throws PIHscServerException
	 * @throws RException
	 */
	public void storeRRDataInDirectory(UnsignedInt8 caps,
			UnsignedInt8 rrStatus, String deviceDesc,boolean needLock)
			throws PIHscServerException, RException {
		FspLockHelper fspLockHelper = null;
		HMCLogger.log("Inside OmLparMgr.storeRRDataInDirectory");
		try{
			// With needLock false, the caller is responsible for NVRAM locking. The finally block
			// unlocks only a helper this method created.
			if (needLock) {
				fspLockHelper = new FspLockHelper(
						this.getCecMgr().getFspLockMgr(),
						64);
				fspLockHelper.addNvramLock(this.getCecMgr().getObjectId());
				fspLockHelper.lock();
			}
			storeRRDataInDirectory(caps, rrStatus, deviceDesc);
			}finally{
				if(null != fspLockHelper)
					fspLockHelper.unlock();
			}
	
	}

	public void storeRRDataLocally(UnsignedInt8 caps,
			UnsignedInt8 rrStatus, String deviceDesc) throws PIHscServerException, RException
	{
		// Unlike storeRRDataInDirectory, a null rrStatus is written here too, which clears the
		// repository property.
		updateRRStatusInRepository(rrStatus, true);
		storeRRDataInLocalStorage(caps, rrStatus, deviceDesc);
	}

	public boolean storeRRDataInLocalStorage(UnsignedInt8 caps, UnsignedInt8 rrStatus, String deviceDesc){
		OmLparSRRStorageController controller = new OmLparSRRStorageController(this);
		OmLparSRRStorageHeader header = controller.getHeader();

		// Only the supplied properties are updated; the others keep the header's current values
		if (caps != null) {
			header.setHbrCapabilities(caps.shortValue());
		}
		if (rrStatus != null) {
			header.setRRStatus(rrStatus.shortValue());
		}
		if (deviceDesc != null) {
			header.setDeviceDescriptor(deviceDesc);
		}

		return controller.writeHeader(header);
	}
	/**
	 * To store the RR status in repository with appropriate intication.
	 * @param rrStatus Remote Restart Status
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public void updateRRStatusInRepository(UnsignedInt8 rrStatus,
			boolean needIndication) throws RException, PIHscServerException {
		boolean modified = false;
		RObject oldObj = null;

		if (needIndication) {
			// The snapshot must be taken before setProperty so the indication can carry both the
			// old and new object. It is skipped when no indication is wanted.
			oldObj = (RObject) mLparObj.clone();
		}

		if (mLparObj.setProperty(R50Partition.Index_RemoteRestartState,rrStatus)) {
			modified = true;
		}
		// The indication is sent only when setProperty returns true.
		if (modified && needIndication) {
			HSCEventIndicationMgr.getInstance().sendIndication(
					4, mLparObj, oldObj);
		}

	}
	/**
	 * To updated the RR status with other HMCs 
	 * @param rrStatus Remote Restart Status
	 * @throws PIHscServerException
	 */
	public boolean updateRRDataWithOtherHMC(UnsignedInt8 rrStatus) throws PIHscServerException
	{
		//asking every other registered HMC to update the RR status
		Map<String, List<String>> otherHMCs = getCecMgr().readHMCDetails("OtherHMCDetails.data");
		List<String> list = new ArrayList<String>();
		boolean status = true;
		if(null == otherHMCs || otherHMCs.size() == 0)
		{
			return true;
		}
		Iterator<Map.Entry<String, List<String>>> itr = otherHMCs.entrySet().iterator();
		Map.Entry<String, List<String>> entry;
		while(itr.hasNext()) {
			entry = itr.next();
			HMCLogger.log("Running setrrstatus command for HMC(mtms) "+entry.getKey());
			list = entry.getValue();
			MobMc2McApi api= new MobMc2McApi();
			// After one HMC returns false, the remaining HMCs are skipped. Entries with a null or
			// empty target list are skipped without changing the result.
			if(null != list && list.size() != 0 && status)
			{
				StringBuilder builder = new StringBuilder("-o ");
				builder.append("setrrstatus ");
				builder.append("-m ");
				builder.append(getCecMgr().getCecName()+" ");
				builder.append("--id "+ getLparIndex()+ " ");
				// rrStatus must be non-null whenever any HMC has a non-empty target list, because
				// toString is called on it.
				builder.append("--rrstatus " + rrStatus.toString());
				HMCLogger.log("setrrstatus command is "+builder.toString());
				Hashtable table = new Hashtable();

				try{
					table = api.sendRemoteStart(list, builder.toString());
					HMCLogger.log("setrrstatus command resultant table " + table);
				}catch (PIHscServerException e) {
					HMCLogger.log("not able to setrrstatus for HMC(mtms) " + entry.getKey() );
				}
				// If sendRemoteStart throws, the table stays empty, so checkStatus finds no StdOut
				// and this HMC counts as successful.
				status = checkStatus(table);
			}
		}
		return status;
	}
	
	/**
	 * To check the command status
	 * @param table
	 * @return status True or False
	 */
	private boolean checkStatus(Hashtable table){
		boolean status = true;
		// Only an exact match, after trimming, with the A9C0 message for this LPAR's user-defined
		// name counts as failure. Any other output, or none, counts as success.
		PIHscServerException ex = new PIHscServerException("A9C0",new String[]{this.getUserDefinedName()} ,null);
		String stdOut = (String)table.get("StdOut");
		if(null != stdOut && stdOut.trim().equals(ex.getErrorMsg().trim()))
		{
			status = false;
		}
		return status;
	}


	/**
	 * To update the SRR status in repository
	 * 
	 * @param SRR status
	 * 
	 */
	public void updateSRRStatusInRepository(short srrStatus) 

	{
		UnsignedInt8 srrStat = new UnsignedInt8(srrStatus);

		try {
			// Unlike updateRRStatusInRepository, no indication is sent, and a repository error is
			// only logged.
			if (mLparObj.setProperty(R50Partition.Index_RemoteRestartDataState,srrStat)) {
			}
		} catch (RException e) {

			HMCLogger.log(e);

			HMCLogger.log("Unable to update the SRR Status in repository");
		}
	}
	/**
	 * To update the successfull data update tiemstamp in repository
	 * 
	 * @param String Timestamp
	 * 
	 */
	public void updateDataUpdateTiemstampInRepository(String timestamp) 

	{

		try {
			// No indication is sent, and a repository error is only logged.
			if (mLparObj.setProperty(R50Partition.Index_SuccessfulDataUpdateTimestamp,timestamp)) {
			}
		} catch (RException e) {

			HMCLogger.log(e);

			HMCLogger.log("Unable to update the SRR Status in repository");
		}
	}
	
	/**
	 * To retrieve the RR data from PHYP directory
	 * 
	 * @return HashMap of RRDat
	 * @throws PIHscServerException
	 */
	public java.util.HashMap getRRDataFromDirectory()
			throws PIHscServerException {
		try {
			LparDataFacade dirFacade = new LparDataFacade(this.getCecMgr());
			return dirFacade.getLparData(this.getLparIndexUInt16());
		} catch (DirectoryException e) {
			e.printStackTrace();
			throw new PIHscServerException("3670");
		}
	}
	
	public  HashMap getRRDataFromLocalStorage(){
		OmLparSRRStorageController controller = new OmLparSRRStorageController(this);
		OmLparSRRStorageHeader header = controller.getHeader();
		HashMap data = new HashMap();
		// All three keys are always present here, wrapping the header's short values. The
		// directory map may lack keys that were never stored.
		data.put("RRStatus", new UnsignedInt8(header.getRRStatus()));
		data.put("DeviceDesc", header.getDeviceDescriptor());
		data.put("HbrCapabilities", new UnsignedInt8(header.getHbrCapabilities()));
		return data;
		
	}

	/**
	 * Read RRStatus value directly from repository to determine the RRStatus of ES LPAR.
	 * 
	 * @return RRStatus value
	 * @throws PIHscServerException
	 */
	public UnsignedInt8 getESLparRRStatus() throws PIHscServerException {
		OmLparMgr lp = this;
		// The 0 default is returned only if the repository read throws. A missing
		// RemoteRestartState is returned as null, either directly or after the shortValue call
		// below fails and is caught.
		UnsignedInt8 lparRRStatus = new UnsignedInt8((short)0);

		try {

			lparRRStatus = (UnsignedInt8) lp.getObject().getProperty(
					R50Partition.Index_RemoteRestartState);

			HMCLogger.log("getESLparRRStatus():lparRRStatus=" + lparRRStatus);

			if(!this.isSimplifiedRemoteRestartPartition())
			{
				return lparRRStatus;
			}
			
			//For these states the local SRR status decides the status reported for the ES LPAR.
			if(lparRRStatus.shortValue() == (short)1 ||
							lparRRStatus.shortValue() == (short)10)
			{
				UnsignedInt8 localSRRStatus = (UnsignedInt8) lp.getObject().getProperty(
						R50Partition.Index_RemoteRestartDataState);
				HMCLogger.log("getESLparRRStatus():localSRRStatus=" + localSRRStatus);

				if(null != localSRRStatus)
				{
					if(localSRRStatus.shortValue() == (short)15)
					{
						return lparRRStatus;
					}
					else
					{
						return localSRRStatus;
					}
				}
				else
				{
					return new UnsignedInt8((short)16);
				}
			}

		} catch (Throwable t) {
			HMCLogger.log("Exception in OmLparMgr::getESLparRRStatus");
			t.printStackTrace();
		}
		return lparRRStatus;
	}
		/**
		 * Read RRStatus value from the PHYP directory to determine the RRStatus of ES LPAR.
		 * 
		 * @return RRStatus value
		 * @throws PIHscServerException
		 * @throws RException 
		 */
		public UnsignedInt8 getESLparRRStatusfromDirectory(boolean needLock) throws PIHscServerException, RException {
			
			FspLockHelper lockHelper = null;
			OmLparMgr lp = this;
			// The lock is released in finally even when a value is returned from inside the try. A
			// missing map or RRStatus key yields 0.
			try {
				if (needLock) {
					lockHelper = new FspLockHelper(lp.getCecMgr().getFspLockMgr(),
							0);
					lockHelper.addNvramLock(lp.getCecMgr().getObject().getObjectId());
					lockHelper.lock();
					
				}
			
					HashMap rrMap = this.getRRDataFromDirectory();
					if(rrMap!=null)
					{
						UnsignedInt8 rrState = (UnsignedInt8)rrMap.get("RRStatus");
						if(null != rrState){
							return rrState;
						}
						
					}
					
			}finally{
				if(lockHelper != null)
					lockHelper.unlock();
			}

		
			return new UnsignedInt8((short)0);
		}
		/**
		 * Checks whether given LPAR's RRStatus is valid to perform Remote Restart operation
		 * 
		 * @return true if LPAR's Remote Restart State allows a remote restart, otherwise false.
		 */
		public boolean isRRStatusRemoteStartable() {
			
			try {
				
				// Each call to getESLparRRStatus rereads the repository. Any exception, including
				// one from a null status, makes this method return false.
				if (this.isRemoteRestartPartition()
						&& (this.getESLparRRStatus().shortValue() == (short)1||
						this.getESLparRRStatus().shortValue() == (short)6
						)) {
					return true;
				} else if (this.isSimplifiedRemoteRestartPartition() && (this.getESLparRRStatus()
						.shortValue() == (short)1||
						this.getESLparRRStatus().shortValue() == (short)10
						)) {
					return true;
				}
				
			} catch (Exception ex) {
				HMCLogger.log("Exception in OmLparMgr::isRRStatusRemoteStartable");
				ex.printStackTrace();
			}
			return false;
		}
		
		public boolean isDataCollectionAllowForSrrLpar(){
			try {
				if (!this.isSimplifiedRemoteRestartPartition()) {
					return false;
				} else {
					UnsignedInt8 rrStatus = (UnsignedInt8) this
							.getProperty(R50Partition.Index_RemoteRestartState);	
					// Data collection is allowed only for SRR partitions in states 0, 1 or 10. A
					// missing state gives false.
					if (null != rrStatus && 
							 (rrStatus.shortValue() == (short) 1 
							 || rrStatus.shortValue() == (short) 0
							 || rrStatus.shortValue() == (short) 10)) {
						return true;
					}
				}

			} catch (Exception ex) {
				HMCLogger.log("Exception in OmLparMgr::isRRStatusRemoteStartable");
				ex.printStackTrace();
			}
			return false;		
			
		}
		
		
		/**
		 * 
		 * Checks Whether SRR Data Collection is allowed on Reference Device or Source Device
		 * 
		 * @return true if SRR LPAR's Remote Restart State is not one of the excluded states, otherwise false.
		 */
		
		public boolean isSRRDataCollectionAllowForRefDev() {
			
			try {

				if (!this.isSimplifiedRemoteRestartPartition()) {
					return false;
				} else {
					UnsignedInt8 rrStatus = (UnsignedInt8) this
					.getProperty(R50Partition.Index_RemoteRestartState);	
					if(rrStatus == null){
						return false;
					}
					
					short status = rrStatus.shortValue();

					// These states block collection. Any other value is allowed, but a missing
					// state or a read failure gives false.
					if (status == (short)5 
					|| status == (short)8
					|| status == (short)7
					|| status == (short)10
					|| status == (short)2
					|| status == (short)3
					|| status == (short)17
					|| status == (short)4
					|| status == (short)18
					) {
						return false;
					}
					
				}

			} catch (Exception ex) {
				HMCLogger.log("Exception in OmLparMgr::isRRStatusRemoteStartable");
				ex.printStackTrace();
				return false;
			}
			return true;

		}
		/**
		 * 
		 * Checks Whether Data Collection is allowed for the source Lpar of an Inactive Storage (VIOS) Migration.
		 * 
		 * @return true if Lpar is not VIOS, not RR or SRR, activated at least once, not Suspended, and Migration, Hibernation not in Progress.
		 * 			
		 */
		
		public boolean isDataCollectionAllowedForInactiveSourceStorageVIOSMigration() {
			
				try {
					//Check if Lpar is VIOS
					if(this.isVios())
					{
						HMCLogger.log("OmLparMgr: isDataCollectionAllowedForInactiveSourceStorageVIOSMigration -> Lpar is a VIOS");
						return false;
					}
					//Check Lpar Activation is done or not
					if(!this.isCurrentConfigProfileExist())
					{
						HMCLogger.log("OmLparMgr: isDataCollectionAllowedForInactiveSourceStorageVIOSMigration -> Lpar is not activated at least once");
						return false;
					}
					//Check Whether the Lpar is not RR or SRR Partition
					if(this.isSimplifiedRemoteRestartPartition() || this.isRemoteRestartPartition())
					{
						HMCLogger.log("OmLparMgr: isDataCollectionAllowedForInactiveSourceStorageVIOSMigration -> Lpar is RR or SRR Partition");
						return false;
					}
					//Checking if Lpar is Suspended or not
					if(this.isLparHibernated())
					{
						HMCLogger.log("OmLparMgr: isDataCollectionAllowedForInactiveSourceStorageVIOSMigration -> Lpar is a Suspended");
						return false;
					}
					
					/**
					 * Checking Migration Controller, Container Objects of Source, Destination
					 * Hibernation(Suspend), Resumption Controller of Source or Destination
					 */
					if(null != this.mMigController || null != this.mSrcMigController
						|| null != this.mMigContainer || null != this.mSrcMigContainer)
					{
						HMCLogger.log("OmLparMgr: isDataCollectionAllowedForInactiveSourceStorageVIOSMigration -> migration in progress ");
						return false;
					}
					
					if(null != this.mHibernationSrcController )
					{
						HMCLogger.log("OmLparMgr: isDataCollectionAllowedForInactiveSourceStorageVIOSMigration -> hibernation in progress"+this.mHibernationSrcController);
						return false;
					}
					if(null!= mHibernationDestController)
					{
						HMCLogger.log("OmLparMgr: isDataCollectionAllowedForInactiveSourceStorageVIOSMigration -> resumption in progress"+mHibernationDestController);
						return false;
					}
					/**
					 * Checking Lpar Migration state and Lpar Hibernation state from Repository
					 */
					UnsignedInt8 lparMigState = (UnsignedInt8)this.getProperty(R50Partition.Index_MigrationState);
					// A missing migration state does not block collection. Any present value other
					// than 9 does.
					if(null != lparMigState && 
							lparMigState.intValue() != 9)
					{
						HMCLogger.log("OmLparMgr: isDataCollectionAllowedForInactiveSourceStorageVIOSMigration -> migration in progress ");
						return false;
					}
					
					// The hibernation state is read only when the CEC supports hibernation code.
					// Otherwise the checks end here with true.
					boolean hibernationSupported = this.getCecMgr().isHibernationCodeSupported();
					if(!hibernationSupported)
					{
						return true;
					}
					
					UnsignedInt8 lparHibState = (UnsignedInt8)this.getProperty(R50Partition.Index_HibernationState);
					if(null != lparHibState 
							&&  lparHibState.intValue()!= 9)
					{
						HMCLogger.log("OmLparMgr: isDataCollectionAllowedForInactiveSourceStorageVIOSMigration -> hibernation in progress"+this.mHibernationSrcController);
						return false;
					}

				} catch (RException re) {
					HMCLogger.log(re);
					return false;
				}
				return true;
			}
		/**
		 * 
		 * Checks Whether Data to be read from device or not.
		 * 
		 * @return true if data is to be read from the device for this SRR LPAR, otherwise false;
		 * 			
		 */
		public boolean isRequiredToReadTheDataFromDevice() {
			
			try {
				if (!this.isSimplifiedRemoteRestartPartition()) {
					return false;
				} else {
					UnsignedInt8 rrStatus = (UnsignedInt8) this
							.getProperty(R50Partition.Index_RemoteRestartState);	
					if (null != rrStatus && 
							(rrStatus.shortValue() == (short) 10)) {
						return true;
					}
				}

			} catch (Exception ex) {
				HMCLogger.log("Exception in OmLparMgr::isRRStatusRemoteStartable");
				ex.printStackTrace();
			}
			return false;
			
		}
		
		/**
		 * Checks whether given LPAR's RRStatus is valid to perform Activate operation
		 * 
		 * @return true if LPAR's Remote Restart State allows activation, otherwise false.
		 */
		public boolean isRRStatusAllowToActivate() {
			
			try {
				
				short rrStatus =this.getESLparRRStatus().shortValue();
				HMCLogger.log("isRRStatusAllowToActivate:rrStatus=" + rrStatus);
				if (this.isRemoteRestartPartition()
						&& (rrStatus  == (short)0 || 
						rrStatus == (short)1 ||
						rrStatus == (short)6 ||
						rrStatus == (short)5 ||
						rrStatus == (short)9
						)) {
					return true;
				} else if (this.isSimplifiedRemoteRestartPartition() && (rrStatus == (short)0 || 
						rrStatus == (short)1 ||
						rrStatus == (short)5 ||
						rrStatus == (short)11 ||
						rrStatus == (short)12 ||
						rrStatus == (short)13 ||
						rrStatus == (short)14 ||
						rrStatus == (short)16 ||
						rrStatus == (short)5
						)) {
					// 16 is what getESLparRRStatus reports when an SRR partition has no local data
					// state, so such a partition may still be activated.
					return true;
				}
				
			} catch (Exception ex) {
				HMCLogger.log("Exception in OmLparMgr::isRRStatusAllowToActivate");
				ex.printStackTrace();
			}
			return false;
		}

		public boolean isThisLparActive() {
			OmLparMgr lp = this;
			UnsignedInt8 lparState = null;

			try {
				lparState = (UnsignedInt8) lp.getObject().getProperty(
						R50Partition.Index_PartitionState);
			} catch (Throwable t) {
				HMCLogger.log("Exception in OmLparMgr::isThisLparActive");
				t.printStackTrace();
				return false;
			}

			if (lparState == null)
				return false;

			short state = lparState.shortValue();
			// States 1, 2 and 8 count as active. A read failure or missing state gives false.
			if (state == 2
					|| state == 8
					|| state == 1)
				return true;
			else
				return false;
		}

		/**
		 * This is not the negation of isThisLparActive. A state outside both lists makes both
		 * methods return false, and a failed or missing read gives true here but false there.
		 */
		public boolean isThisLparNotActive() {
			OmLparMgr lp = this;
			UnsignedInt8 lparState = null;

			try {
				lparState = (UnsignedInt8) lp.getObject().getProperty(
						R50Partition.Index_PartitionState);
			} catch (Throwable t) {
				HMCLogger.log("Exception in OmLparMgr::isThisLparActive");
				t.printStackTrace();
				return true;
			}

			if (lparState == null)
				return true;

			short state = lparState.shortValue();

			HMCLogger.log("isThisLparNotActive: lpar state=" + state);

			if (state == 0
					|| state == 4
					|| state == 6
					|| state == 7
					|| state == 252) {
				return true;

			} else {
				return false;
			}
		}

		public boolean isLparRunning() {
			OmLparMgr lp = this;
			UnsignedInt8 lparState = null;

			try {
				lparState = (UnsignedInt8) lp.getObject().getProperty(
						R50Partition.Index_PartitionState);
			} catch (Throwable t) {
				HMCLogger.log("Exception in OmLparMgr::isLparRunning");
				t.printStackTrace();
				return false;
			}

			if (lparState == null)
				return false;

			short state = lparState.shortValue();
			// Only state 2 counts as running, which is narrower than isThisLparActive.
			if (state == 2)
				return true;
			else
				return false;
		}

		public boolean isAmeEnabled() {
			UnsignedInt16 currentAmeFactor = null, pendingAmeFactor = null;

			try {
				currentAmeFactor = (UnsignedInt16) this.mLparObj
						.getProperty(R50Partition.Index_CurAMEFactor);
				pendingAmeFactor = (UnsignedInt16) this.mLparObj
						.getProperty(R50Partition.Index_PendAMEFactor);
			} catch (Throwable t) {
				HMCLogger
				.log("Error: Unable to retrieve Active Memory Expansion settings from repository");
				t.printStackTrace();
			}
			// to ensure NullPointerExceptions aren't thrown in case
			// the AME factor is not found in repository
			if (currentAmeFactor != null && pendingAmeFactor != null) {
				// Both factors must be present. Then either one in the inclusive range 100 to 1000
				// enables AME. For example, current 0 with pending 150 gives true, and current
				// 1001 with pending 99 gives false.
				if ((currentAmeFactor.intValue() >= 100 && currentAmeFactor
						.intValue() <= 1000)
						|| (pendingAmeFactor.intValue() >= 100 && pendingAmeFactor
								.intValue() <= 1000))
					return true;
			} else {
				HMCLogger.log("Error: Current Active Memory Expansion Factor or Pending Active Memory Expansion are null.");
				if (currentAmeFactor != null)
					HMCLogger.log("CurAMEFactor: " + currentAmeFactor);
				else
					HMCLogger.log("CurAMEFactor: null");
				if (pendingAmeFactor != null)
					HMCLogger.log("PendAMEFactor: " + pendingAmeFactor);
				else
					HMCLogger.log("PendAMEFactor: null");
			}

		
			return false;
		}

		public boolean isPowerManagmentEnabled() {
			boolean retValue = false;
			try {

				UnsignedInt8 powerMgmtSetting = (UnsignedInt8) getProperty(R50Partition.Index_LparPowerMgmtMode);
				// Any positive mode counts as enabled. A missing property or read failure gives
				// false.
				if ((null != powerMgmtSetting)
						&& (powerMgmtSetting.shortValue() > 0)) {
					retValue = true;
				}
			} catch (Throwable t) {
				HMCLogger
				.log("OmLparMgr.isPowerManagmentEnabled(): Unable to retrive property LparPowerMgmtMode from repository");
				t.printStackTrace();
			}
			return retValue;
		}
    
    public boolean isSharedProcMode()
    {
        UnsignedInt8 procMode = null;
        try {
            procMode  = (UnsignedInt8) mLparObj.getProperty (R50Partition.Index_CurProcMode);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        // Any value other than 255 counts as shared; an unreadable or null mode counts as not
        // shared.
        if (procMode != null) {
            // 255 means dedicated processors
            if (procMode.intValue() != 255)
                return true;
        }
        else {
            HMCLogger.log("Error: procMode=null " + mLparName);
        }
        return false;
    }

    
    public boolean isSharedProcModeForMigration() throws RException
    {
        // assume return value, until we amend it if necessary
        boolean retValue = true;

        // get procMode of current Lpar
        UnsignedInt8 procMode;
        procMode = (UnsignedInt8) mLparObj.getProperty( R50Partition.Index_CurProcMode );

        // && binds tighter than ||, so the profile is consulted in two cases: the partition is
        // powered off under inactive profile policy 1, or the current mode is missing or dedicated
        // (255) and isNotBootable() holds.
        if( isThisLparPoweredOff() && mCecMgr.getInactiveProfPolicy().intValue() == 1 ||         // get last def
        ((procMode == null || procMode.intValue() == 255) && isNotBootable()))              // no act profiles defined, so take def
        {
            // get lpar profile Object
            RObject lparProfObj = getActiveProfileObject();

            // no profile extracted, just return false
            if( lparProfObj == null )
            {
                HMCLogger.log( "no actLparProfile was found, just return false" );
                return false;
            }

            // From here the profile's mode replaces the partition's mode for the decision below,
            // so a null profile mode also yields false.
            procMode = (UnsignedInt8) lparProfObj.getProperty( R50LparProfile.Index_ProcMode );
        }

        // evaluate procMode
        if( procMode == null || procMode.intValue() == 255 ) {
            retValue = false;
        }

        // log procMode and return
        HMCLogger.log( "isSharedProcModeForMigration() <> procMode = " + procMode + ", retValue = " + retValue );
        return retValue;
    }

    public boolean isSharedDedicatedProcMode() {
        // isSharedProcMode() returns false when the mode cannot be read, so that case also reaches
        // the CEC support check.
        if (!isSharedProcMode() && mCecMgr.isLPARSharedDedicatedProcSupported()) {
            return true;
        }
        return false;
    }
    
    public boolean isElectErrReportingSupported() {
        try {
            // A repository failure while checking either condition gives false.
            if (!isThisOs400Lpar())
                return false;
            if (!mCecMgr.isLPARElectErrReportingSupported())
                return false;
        } catch (RException re) {
            re.printStackTrace();
            return false;
        }
        return true;
    }
    
    public String getUserDefinedName() {
    	String userDefName = null;
        try {
        	userDefName = (String) mLparObj.getProperty(R50Partition.Index_UserDefinedName);
        } catch (RException re) {
        	re.printStackTrace();
        }
        return userDefName;
    }
    
    public boolean isRpaIoServer() throws RException {
        UnsignedInt8 state = (UnsignedInt8) mLparObj.getProperty ("DefinitionState");
        int defState = state.intValue();
        return LparTypeUtils.isRPAIoServerPartition (defState);
    }
    
    public boolean isThisRpaLpar() throws RException {
        UnsignedInt8 state = (UnsignedInt8) mLparObj.getProperty ("DefinitionState");
        int defState = state.intValue();
        // Includes 3 and 4, which isVios() treats as VIOS, so a VIOS also counts as RPA here.
        return ((defState == 2) 
                || (defState == 1) 
                || (defState == 4) 
                || (defState == 3) 
                || (defState == 66) 
                || (defState == 65) 
                || (defState == 18) 
                || (defState == 17));
    }

    public static boolean isOs400Partition (int state) {
        return (state == 129) || (state == 130);
    }
    public boolean isThisOs400Lpar() throws RException {
        UnsignedInt8 state = (UnsignedInt8) mLparObj.getProperty ("DefinitionState");
        int defState = state.intValue();
        return isOs400Partition (defState);
    }

    public int getOsType() throws PIHscServerException {
        int defState = 0;
    	try
        {
            UnsignedInt8 state = (UnsignedInt8) mLparObj.getProperty ("DefinitionState");
            defState = state.intValue();
        }
        catch (RException re)
        {
        	re.printStackTrace();
        	// A repository failure surfaces as a server exception with message 2521 instead of
        	// RException.
        	throw new PIHscServerException("2521",null);
        }
    	return getOsType(defState);
    }
    
    public boolean isNotBootable () throws RException {
        UnsignedInt8 state = (UnsignedInt8) mLparObj.getProperty ("DefinitionState");
        int defState = state.intValue();
        return ((defState == 1) 
                || (defState == 129) 
                || (defState == 3) 
                || (defState == 65) 
                || (defState == 17));
    }

	public boolean checkAndWaitForRmcReadiness() {
		// The wait is read in seconds, defaults to 90 and is clamped to 0..120. A value of 0 skips
		// the loop and reports not ready without checking once.
		int waitTime = LparCmdRMSessionMgrTimed.getTimeoutProperty("RmcReadinessWaitTime", 90);
        waitTime = ( (waitTime < 0) ? 0 : waitTime );
        waitTime = ( (waitTime > 120) ? 120 : waitTime);

        // poll every 5 seconds until ready or the wait time has passed
        for(int i = 0; i < waitTime; i+=5){
        	// Checks run at i = 0, 5, ... below waitTime, so the default 90 gives 18 checks, with
        	// a 5 s sleep after each failed one.
        	if(hasRmcConnection() && hasDLPARCapabilitiesSet()){
        		System.out.println("<<- checkAndWaitForRmcReadiness ready - waited(s) " + i);
        		return true;
            }
        	try {
        		Thread.sleep(5000);
        	} catch (InterruptedException ie) {
        		// Restore the interrupt flag and stop waiting; the method then reports not ready.
        		Thread.currentThread().interrupt();
        		break;
        	}
        }

		System.out.println("<<- checkAndWaitForRmcReadiness not ready.");
        return false;
	}
	
	public boolean hasDLPARCapabilitiesSet(){
		boolean ret = false;
		try{
                     OmLparMgr lm = this;
                     UnsignedInt8 lparState = null;
                     // Capabilities only count while PartitionState is 2. In any other state this
                     // returns false without reading DLPARCapabilities.
                     lparState = (UnsignedInt8) lm.getObject().getProperty( R50Partition.Index_PartitionState );
                     short state = lparState.shortValue();
                     // 2 means running
                     if(state != 2) 
                             return ret;
			// A null or zero capability word leaves the result false; a repository failure is
			// logged and also yields false.
			UnsignedInt32 dlparCap  = (UnsignedInt32) mLparObj.getProperty ("DLPARCapabilities");
            if (null != dlparCap)
            	if (0 != dlparCap.intValue())
            		ret = true;
        }
        catch (RException re)
        {
                re.printStackTrace();
        }
		return ret;
	}	

	public boolean supportMigmgrHeartBeat() {
		boolean mmHb = false;
		try {
            UnsignedInt32 sysCmdCaps = (UnsignedInt32) mLparObj
                    .getProperty("SysCmdCapabilities");
            if (null == sysCmdCaps) {
            	HMCLogger.log("lpar SysCmdCapabilities: null");
            	return mmHb;
            }

            long capValue = sysCmdCaps.longValue();
            HMCLogger.log("lpar capabilites: " + Long.toHexString(capValue));
            // Tests bit 0x20 of SysCmdCapabilities; null capabilities or a repository failure give
            // false.
            mmHb = ((capValue & 0x20L) == 0x20L);

		} catch (RException re) {
			HMCLogger.log("repository exception: SysCmdCapabilities msg: " + re.getMessage());
			re.printStackTrace();
		}
		return mmHb;
	}
	

    public boolean hasRmcConnection()
    {
        boolean ret = false;
        UnsignedInt8 nodeStat = null;

        try {
            nodeStat = (UnsignedInt8) mLparObj.getProperty("MNodeStatus");
            if (nodeStat != null) {
                if (nodeStat.intValue() == 1)
                    ret = true;
            }
        }
        catch (Throwable th) {
            DBG("WARN: hasRmcConnection get Exception!");
            th.printStackTrace();
        }
        DBG ("RMC: <<- hasRmcConnection " + ret);
        return ret;
    }
    /**
     * Success is signalled only by returning normally. The second, throwing check raises the
     * no-RMC exception if the resync did not help.
     */
    public void verifyAndWaitForUsableRmc() throws PIHscServerException
    {
        // First probe without throwing; a resync is attempted only when it fails.
        if (!hasUsableRmcConnection(false)) {
            DBG ("RMC_RETRY: verifyAndWaitForUsableRmc");
            RmcUtils.syncRmcConnection(this);
        }
        // one more time, throw out with NoRMCConnection msg
        hasUsableRmcConnection(true);
    }
    public boolean hasUsableRmcConnection()
    {
        try {
            return hasUsableRmcConnection(false);
        }
        catch (PIHscServerException e) { /* won't throw if false */}
        return false;
    }
    /**
     * Usable means MNodeStatus is 1 and hasDLPARCapabilitiesSet() holds. With throwExp false this
     * returns false instead of throwing; with it true every failure path goes through
     * RmcUtils.throwNoRmcConnection.
     */
    public boolean hasUsableRmcConnection(boolean throwExp) throws PIHscServerException
    {
        boolean ret = false;
        String params[] = new String[1];
        params[0] = getConcatName();
        UnsignedInt8 nodeStat = null;
        
        try {
            if (!this.hasRmcConnection()) {
                    if (throwExp)
                        RmcUtils.throwNoRmcConnection(this);
                }
                else
                {
                    ret = this.hasDLPARCapabilitiesSet();
                    if (!ret && throwExp) {
                        RmcUtils.throwNoRmcConnection(this);
                    }
                }
        } catch (PIHscServerException e) {
            e.printStackTrace(); 
            throw e;
        } catch (Throwable th) {
            DBG("RMC_WARN: hasUsableRmcConnection get unknown Exception!");
            th.printStackTrace();
            if (throwExp)
                RmcUtils.throwNoRmcConnection(this);
        }
        DBG ("hasUsableRmcConnection(" + throwExp + ")? " + ret + " " + getConcatName());
        return ret;
    }

    public boolean isDlparCapable()
    {
        HMCLogger.log("PAKNDLPAR: Enter OmLparMgr.isDlparCapable");
        boolean dlparCapable = false;

        try
        {
            RObject lParObj = getObject ();

            // Unlike hasDLPARCapabilitiesSet(), the partition state is not checked here; any
            // non-zero capability word counts.
            UnsignedInt32 rmc = (UnsignedInt32) lParObj.getProperty (R50Partition.Index_DLPARCapabilities);
            HMCLogger.log("PAKNDLPAR: rmc value = " + rmc);

            if (rmc != null && rmc.intValue() != 0)
            {
        dlparCapable = true;
            }
            else
            {
        dlparCapable = false;
    }
    }
    catch (Exception ex)
    {
     HMCLogger.log("PAKNDLPAR: Caught exception trying to get dlpar capabilities: " + ex);
     ex.printStackTrace();
     dlparCapable = false;
    }
        HMCLogger.log("PAKNDLPAR: Exit OmLparMgr.isDlparCapable");
        return dlparCapable;
    }

    /* this is for checking capability if it is RPA LPAR */
    public boolean isRpaOSCapable(int capBitMask) throws PIHscServerException{
    	return isRpaOSCapable(capBitMask, true);
    }
    
    /**
     * With throwExp true the RMC connection must be usable first, so a missing connection is
     * reported before any capability bit.
     */
    public boolean isRpaOSCapable(int capBitMask, boolean throwExp) throws PIHscServerException
    {
        if(throwExp) {
            hasUsableRmcConnection(true);
        }
        int dlparCap;
        try {
            dlparCap = ((UnsignedInt32) mLparObj.getProperty ("DLPARCapabilities")).intValue();
        } catch (RException e) {
            e.printStackTrace();
            String[] args = { getConcatName() };
            throw new PIHscServerException ("251D", args, null);
        }
        HMCLogger.log("<-> isRpaOSCapable capBit=" + capBitMask + " dlparCaps=" +dlparCap);
        boolean ret = false;
        // A mask with several bits passes if any one of them is set: mask 6 against capabilities 2
        // gives 2 > 0, so true.
        if ((dlparCap & capBitMask) > 0) {
            ret = true;
        }
        else if (throwExp) {
            /* ok.  fetch capability bit string */
            String lparName = getConcatName();
            String args[] = { lparName };
            String capString = null;
            // Known single-bit masks get a readable name for message 2541. Masks 64, 128, 256 and
            // 8192 raise their own messages instead, and unknown masks are shown as their decimal
            // value.
            switch (capBitMask) {
            case 1:
                capString="DLPAR_PROCESSOR";
                break;
            case 2:
                capString="DLPAR_MEMORY";
                break;
            case 4:
                capString="DLPAR_IO";
                break;
            case 512:
                capString="DLPAR_VMGR";
                break;
            case 1024:
                capString="DLPAR_VRME";
                break;
            case 16384:
            	capString="DLPAR_VLAN";
            	break;
            case 64:
            	throw new PIHscServerException ("A299", args, null);
            case 128:
            	throw new PIHscServerException ("A298", args, null);
            case 256:
            	throw new PIHscServerException ("A297", args, null);
            case 8192:
            	throw new PIHscServerException ("A362", args, null);
            default:
                capString = (new Integer(capBitMask)).toString();
                break;
            }
            String[] params = { lparName, capString };
            throw new PIHscServerException ("2541", params, null);
        }
        return ret;
    }
    public boolean hasIoCapability() throws PIHscServerException {
        return isRpaOSCapable (4);
    }
    
    // check if OS Shutdown and reboot operation is supported on this lpar
    public boolean isOSShutdownCapable()
    {
        try
        {   
        UnsignedInt32 sysCmdCaps = (UnsignedInt32)mLparObj.getProperty( "SysCmdCapabilities" );
        if (null == sysCmdCaps)
        {   
            HMCLogger.log("lpar SysCmdCapabilities: null");
            return false;
           }   
           else
        {
               long capValue = sysCmdCaps.longValue();
               HMCLogger.log( "lpar capabilites: " + Long.toHexString( capValue ));
            // Tests bit 1 of SysCmdCapabilities; null or unreadable capabilities give false.
            return ((capValue & 1L) == 1L);
            }
        }
        catch (RException re)
        {
        HMCLogger.log( "repository exception: SysCmdCapabilities msg: " + re.getMessage());
        re.printStackTrace();
       return false;
        }
    }   
    
    public String getRmcConnectionIPAddr()
    {
        try {
            String ip = (String) mLparObj.getProperty("MNodeIpInfo");
            // Never null: an unset property and a failure both give "".
            return (ip == null ? "" : ip);
        }
        catch (Throwable th) {
            th.printStackTrace();
        }
        return "";
    }
    public String getConcatName()
    {
        String lparName = getUserDefinedName();
        String ip = getRmcConnectionIPAddr();
        // Produces "name (lpar)" or "name (lpar, ip)"; a null user-defined name shows up as the
        // text "null".
        if (ip == null || ip.isEmpty())
            lparName = lparName + " (" + getLparName() + ")";
        else
            lparName = lparName + " (" + getLparName() + ", " + ip + ")";
        return lparName;
    }

    public boolean hasRmcErrCode()
    {
        String err = getRmcErrCode();
        // An empty code or "0" means no RMC error.
        if (err.isEmpty() || "0".equals(err))
            return false;
        return true;
    }
    
    public String getRmcErrCode()
    {
        try {
            String err = (String) mLparObj.getProperty("MNodeErrDetail");
            // An unset property gives "", while a failure returns null.
            return (err == null ? "" : err);
        }
        catch(Throwable th) {
            th.printStackTrace();
        }
        return null;
    }
    
    public UnsignedInt8 getRmcConnection() {
        try {
            return (UnsignedInt8) mLparObj.getProperty("MNodeStatus");
        }
        catch (Throwable th) {
            th.printStackTrace();
        }
        return null;
    }

    public boolean isVios2CmdCapable()
    {
        boolean ret = false;
        int capVal = 0;
        try {
        UnsignedInt32 sysCmdCaps = (UnsignedInt32)mLparObj.getProperty( "SysCmdCapabilities" );

        if (sysCmdCaps != null) {
            capVal = sysCmdCaps.intValue();
            ret = (capVal & 0x10) > 0;
        }
    }
    catch(Throwable th) {
        th.printStackTrace();
    }
    DBG ("<-> isVios2CmdCapable? val=" + capVal + " cap=" + ret);
        return ret;
    }
    private boolean isSysCmdCapable(int capMask)
    {
        boolean ret = false;
        int capVal = 0;
        try {
            UnsignedInt32 sysCmdCaps = (UnsignedInt32)mLparObj.getProperty( "SysCmdCapabilities" );
            DBG ("cmdCapMask=" + sysCmdCaps);

            if (sysCmdCaps != null) {
                capVal = sysCmdCaps.intValue();
                // Any overlap with capMask counts; null capabilities or any failure give false.
                ret = (capVal & capMask) > 0;
            }
        }
        catch(Throwable th) {
            th.printStackTrace();
        }
        return ret;
    }
    
    public boolean isViosClientCapable()
    {
    	boolean ret = isSysCmdCapable(8);
    	DBG ("<-> isViosClientCapable ? ret=" + ret);
    	return ret;
    }
    
    /**
     * Check if VIOS Version 2 CLI is supported.
     * @return true if VIOS Version 2 CLI is supported by this partition.
     */
    public boolean isVIOSVersion2Capable( )
    {
        try {
            final UnsignedInt64 caps = (UnsignedInt64) getProperty (R50Partition.Index_VIOSCapabilities64);
            System.out.println ("->> isVIOSVersion2Capable = " + caps);
            if (caps == null) return false;
            return (caps.intValue() & 0x10000) != 0;
        }
        catch (Throwable th) {
            th.printStackTrace();
        }
        return false;
    }

    /**
     * Check if AIX VSS is supported by this partition.
     * @return true if AIX VSS is supported by this partition.
     * 
     */
    public boolean isVSSCapable( )
    {
        try {
            final UnsignedInt64 caps = (UnsignedInt64) getProperty (R50Partition.Index_VIOSCapabilities64);
            System.out.println ("->> isVSSCapable = " + caps);
            if (caps == null) return false;
            return (caps.intValue() & 0x8000) != 0;
        }
        catch (Throwable th) {
            th.printStackTrace();
        }
        return false;
    }
    
	public void validVirtualSlots(int slotType, int maxVioSlot, Vector slotIds)
			throws PIHscServerException, RException {
		// A null or empty list means nothing to check.
		if (slotIds == null || slotIds.size() < 1)
			return;
		for (int i = 0; i < slotIds.size(); i++) {
			UnsignedInt16 slotId = (UnsignedInt16) slotIds.elementAt(i);
			if (slotId != null) {
				// Each id is validated in throwing mode, so the first bad id aborts the whole
				// list; null entries are only logged.
				validVirtualSlot(slotType, maxVioSlot, slotId.intValue(), false);
			} else {
				HMCLogger.log("run into a null vio slot for slotType "
						+ slotType);
			}
		}
	}
    
	public boolean validVirtualSlot(int slotType, int maxVioSlot, int slotId,
			boolean needReturn) throws PIHscServerException, RException {
		// Valid ids run 0..maxVioSlot-1, so an id equal to maxVioSlot is already out of range. For
		// every check below, needReturn chooses between returning false and throwing.
		if (slotId >= maxVioSlot) {
			HMCLogger.log("vslot id " + slotId
					+ " is bigger than max vio slot num " + maxVioSlot
					+ " the slot type is " + slotType);
			if (!needReturn) {
				throw new PIHscServerException("1515", null);
			} else {
				return false;
			}
		}

		/*
		 * Only a slot of type 0 may reside at slot id 0 or 1
		 */
		if (slotType != 0
				&& slotId <= 1) {
			HMCLogger.log("vslot id " + slotId
					+ " is smaller than 2 the slot type is " + slotType);
			if (!needReturn) {
				throw new PIHscServerException("07DF", null);
			} else {
				return false;
			}
		}

		// no need to limit vios slot range if the CEC could support new vio
		// range
		// or it is not an eClipz vios
		if (getCecMgr().isNewVioRangeSupported())
			return true;
		// Outside an eClipz VIOS no reserved range applies.
		if (getCecMgr().isSquadronsCec() || !isVios()) {
			HMCLogger.log("Either a Squadrons CEC or not a VIOS");
			return true;
		}

		// run into an eClipz vios partition
		// reserve 2 <= slot <= 10
		int reserved_slot_max = 10;
		int reserved_slot_min = 2;

		// For IVM systems, the reserved vio slot values are different, so use them
		
		HMCLogger.log("checking for eClipz vios");
		UnsignedInt16 lparId = getLparIndexUint16();
		// The IVM range replaces the default only for LPAR id 1; other partitions keep 2..10
		// inclusive.
		if (isIVMVasiSlotRangeDefined() && lparId.intValue() == 1) {
			HMCLogger
					.log("checking isIVMVasiSlotRangeDefined and lpar id 1");
			reserved_slot_max = getIVMAMSVasiSlotMax();
			reserved_slot_min = getIVMMigVasiSlot();
			HMCLogger.log("reserved_slot_max : " + reserved_slot_max);
			HMCLogger.log("reserved_slot_min : " + reserved_slot_min);
		}

		// Non-VASI slots (any type but 3) must avoid the reserved range, and VASI slots must lie
		// inside it. With the default range, id 5 of type 1 is refused with A2EB and id 11 of type
		// 3 with A2EC.
		if (slotType != 3) {
			HMCLogger.log("ivm-hmc-transition: Not VASI ");
			if (slotId >= reserved_slot_min && slotId <= reserved_slot_max) {
				HMCLogger.log("vslot id " + slotId
						+ " is fall in the reserved VASI range. the slot type is "
						+ slotType);
				if (!needReturn) {
					throw new PIHscServerException("A2EB", new String[] {
							"" + slotId, "" + (reserved_slot_min),
							"" + reserved_slot_max }, null);

				} else {
					return false;
				}
			}
		}
		if (slotType == 3) {
			if (slotId < reserved_slot_min || slotId > reserved_slot_max) {
				HMCLogger.log("ivm-hmc-transition: vasi slot id " + slotId
						+ " is not " + (reserved_slot_min + 1));
				if (!needReturn) {
					throw new PIHscServerException("A2EC", new String[] { ""
							+ slotId }, null);

				} else {
					return false;
				}
			}
		}
		return true;
	}
    
    public int getDefaultMaxVioSlotNum() throws PIHscServerException, RException {
    	// Defaults are 6 for a non-VIOS, 20 for a VIOS on a non-Squadrons CEC and 10 for a VIOS on
    	// a Squadrons CEC.
    	if (!isVios())
    		return 6;
    	if (!mCecMgr.isSquadronsCec())
    		return 20;
    	return 10;
    }
    
    public void checkMaxVioSlotNum(int maxVioSlots) throws PIHscServerException, RException {
    	// no need to check vios max slot range if the CEC could support new vio range
    	if (getCecMgr().isNewVioRangeSupported()) {
    		// With the new VIO range only the lower bound of 2 applies, the same bound as the
    		// final check below.
    		if(maxVioSlots<2) {
    			HMCLogger.log("for any lpar, the max vio slot num "+maxVioSlots+" is smaller than 2");
    			throw new PIHscServerException("A2EE",new String[]{""+maxVioSlots},null);
    		} 
    		return;
    	}
    	// Ids run below maxVioSlots, so the default 11 is the smallest value whose ids 0..10 cover
    	// the reserved range 2..10.
    	int max_reserved_vasi_slot_id = 11;
    	if(isIVMVasiSlotRangeDefined()) {
    		max_reserved_vasi_slot_id = getIVMAMSVasiSlotMax();
    	}

    	if(!getCecMgr().isSquadronsCec() && isVios() && maxVioSlots<max_reserved_vasi_slot_id) {
    		HMCLogger.log("for eClipz vios, the max vio slot num "+maxVioSlots+" is smaller than the reservered vasi max");
    		throw new PIHscServerException("A2ED",new String[]{""+maxVioSlots},null);
    	}
    	if(maxVioSlots<2) {
    		HMCLogger.log("for any lpar, the max vio slot num "+maxVioSlots+" is smaller than 2");
            throw new PIHscServerException("A2EE",new String[]{""+maxVioSlots},null);
    	}
    }
    // Masks the DLPAR capability flags of a Linux VIOS with the LINUX_VIOS_DISABLE_MASKS property.
    private void unsetLinuxViosDlparCaps() {
        final String methodName = "unsetLinuxViosDlparCaps";
        try {
            // Null or zero capabilities are left untouched.
            UnsignedInt32 capValue = (UnsignedInt32)getProperty( "DLPARCapabilities" );
            if (capValue == null || capValue.intValue() == 0) {
            	DBG("<<- " + methodName + " skips based on capValu=" + capValue);
                return;
            }
            int usableMasks = 0;
            String prop = RmcUtils.getHmcProperty ("LINUX_VIOS_DISABLE_MASKS");
            // Without the property the mask is -1, which keeps every bit. The property is parsed
            // as a decimal int, so capabilities 7 with mask 5 become 5. An unparseable value ends
            // in the catch below and leaves the capabilities unchanged.
            if (prop == null) {
                usableMasks = -1; 
            } else {
                usableMasks = new Integer (prop);
            }
            int resultMasks = capValue.intValue() & usableMasks;
            setProperty ("DLPARCapabilities", new UnsignedInt32 (resultMasks));
            DBG (methodName + " capValue=" + capValue + " resultMasks=" + resultMasks);
        }
        catch (Throwable th) {
            DBG ("Failing reset Linux VIOS capabilities " + th.getMessage());
            th.printStackTrace();
        }
        DBG ("<<- " + methodName);
    }

    // true: Linux Vios;
    // false: AIX Vios or other managed lpar
    // exception: we don't know
    private boolean isLinuxVios() throws RException {
    	// A partition that is not a VIOS returns false before the capability word is read.
    	if (!isVios()) return false;
        boolean retVal = false; 
        UnsignedInt32 cmdValue = (UnsignedInt32)getProperty ("SysCmdCapabilities");
        if (cmdValue == null || cmdValue.intValue() == 0) {
        	HMCLogger.log("isLinuxVios? Exception");
           throw new RException();
        }
        
        // Bit 0x40000000 set means not Linux. Null or zero capabilities cannot be classified, so
        // RException is raised instead of a guess.
        if ((cmdValue.intValue() & 0x40000000) > 0)
        {
        	retVal = false;
        }
        else 
        {
        	retVal = true;
        }
        HMCLogger.log ("isLinuxVios " + retVal + " cmdValue=" + cmdValue);
    	return retVal;
    }

    /**
     * Returns whether this partition is a VIOS on an eClipz CEC.
     * @throws RException
     */
    public boolean isEClipzVios( ) throws RException {
    	if (!isVios()) return false;
    	return ( mCecMgr.isEclipzCec() );
    }
    /**
     * Check if this partition is a vios based on it Definition State.
     */
    public boolean isVios() throws RException
    {
        UnsignedInt8 lparTypeUint8 = (UnsignedInt8) mLparObj.getProperty (R50Partition.Index_DefinitionState);
        final int lparType = lparTypeUint8.intValue();
        // Only DefinitionState 3 or 4 counts as VIOS.
        if (lparType != 3 &&
        	lparType != 4) return false;
        else 
        	return true;
    }

  public boolean isNovaLink() throws RException
  {
      boolean retValue = false;
      UnsignedInt8 powerVmMgmtCap =
              (UnsignedInt8)getProperty(R50Partition.Index_PowerVmMgmtCapable);
      // A missing property counts as not NovaLink.
      if (powerVmMgmtCap != null && powerVmMgmtCap.intValue() == 1) { // 1 means is Novalink
          retValue = true;
      }
      HMCLogger.log("isNovaLink() <- retValue = " + retValue +
              " for lpar: " + getUserDefinedName());
      return retValue;
  }


  public boolean isAixOrLinux() throws RException
  {
    UnsignedInt8 state = (UnsignedInt8) mLparObj.getProperty("DefinitionState");
    int defState = state.intValue();
    if (defState != 2 &&
        defState != 1) {
      return false;
    }
    return true;
  }


  public boolean isMsp() throws RException
  {
    UnsignedInt8 mspAttrUint8 = (UnsignedInt8)
        mLparObj.getProperty(R50Partition.Index_MspAttribute);

    // A missing MSP attribute counts as not MSP.
    if (mspAttrUint8 == null)
      return false;
    else
      return (mspAttrUint8.intValue() == 1);
  }

  public boolean inMigration() throws PIHscServerException, RException
  {
      int osType = getOsType();
      // Only OS types 1 and 129 can be in migration. Others return false before the controllers or
      // the FSP lock are checked.
      if ((osType != 1) &&
          (osType != 129))
          return false;

      // In-memory controllers and containers are checked first. The lock probe is used only when
      // none of them is set.
      if ((mMigContainer != null) || (mSrcMigContainer != null)) {
          return true;
      }

      if ((mMigController != null) || (mSrcMigController != null)) {
          return true;
      }

      // see if there is pending busy lock out there representing an
      // ongoing or unrecovered migration
      FspLockHelper lockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 0);
      lockHelper.addMigrationLock(getObject().getObjectId());
      // The probe takes the migration lock and releases it at once. Success means no pending busy
      // lock exists, so no migration is running or left unrecovered for this LPAR.
      try {
          lockHelper.lock(0, 1); // lock the LPAR
          lockHelper.unlock();
          return false; // lock succeeded, not in migration
      }
      catch (FspLockException e) {
          int expType = e.getExceptionType();
          if ((expType == 0) || (expType == 1)) {
              return true; // lock could not be granted and we are in migration 
          }
          else if (expType == 4) {
              return false; // lock could not be granted but not due to migration
          } 
          // Any other lock failure is not an answer to the question and goes to the caller.
          throw e;
      } 
  }

    /**
     * Prefers this LPAR's own container over the source container. Returns null when neither is
     * set.
     */
    public Hashtable getSrcMspMigProgData() {
        if (mMigContainer != null) {
            return mMigContainer.getSrcMspMigProgData();
        }
        else if (mSrcMigContainer != null) {
            return mSrcMigContainer.getSrcMspMigProgData();
        }
        return null;
    }

  /**************************************************************************
   *
   * Migration check without destination lpar information.
   *
   *************************************************************************/
  public PIMigPropBean migCheck(String destCecName, int migType, int detailLevel, int wait) throws RException,
          PIHscServerException, HSCException
  {
    // A null name and -1 mean no destination LPAR is given.
    return migCheck(destCecName, null, -1, migType, detailLevel, wait);
  }

  /**************************************************************************
   *
   * Migration check without a new profile name and check flag.
   *
   *************************************************************************/
  public PIMigPropBean migCheck(String destCecName, String usrDefName, int destLparId, int migType, int detailLevel, int wait) throws RException,
          PIHscServerException, HSCException
  {
      // A null profile name and check flag -1 mean none is given.
      return migCheck(destCecName, usrDefName, null, destLparId, migType, detailLevel, -1, wait);
  }

  public PIMigPropBean migCheck(String destCecName, String usrDefName, String newProfileName, int destLparId, int migType,
                                int detailLevel, int checkFlag, int wait) throws RException, PIHscServerException, HSCException
  {
      PIMigPropBean migPropBean = new PIMigPropBean(getLparName(), usrDefName, this.getCecMgr().getSysName(), destCecName, destLparId, migType);
      migPropBean.setNewProfName(newProfileName);
      return migCheck(migPropBean, detailLevel, checkFlag, wait);
  }

  public PIMigPropBean migCheck(PIMigPropBean migPropBean, int detailLevel,
      int checkFlag, int wait) throws RException, PIHscServerException, HSCException {
      int migType = migPropBean.getMigrationType();

      // for migration check for migration type 8, if lpar is running at powered off state, then change its migration type to 
      // 3 Lpar_Migtype_InactiveCheck, if lpar is running at other state, then change to 1 Lpar_Migtype_ActiveCheck.

      if (migType == 8) {
          // Migration type 8 is rewritten in the bean before names are resolved and before the
          // controllers are built, because both read the type from the bean.
          int state = ((UnsignedInt8) getProperty(R50Partition.Index_PartitionState)).intValue();
          if (state == 0)
              migType = 3;
          else
              migType = 1;

          migPropBean.setMigrationType(migType);
      }

      // Resolve lpar user def names from uuids
      getCecMgr().resolveLparNamesFromSrc(migPropBean);

      // The FFJ path validates with a controller. The other path uses a container with a fresh
      // stream id for this LPAR name.
      if (OmConsoleMgr.getConsoleMgr().isFFJ()) {
          OmLparMigController controller = new OmLparMigController(this,
                  migPropBean.getDestCecMtms(), migPropBean.getDestLparUserDefName(), migPropBean.getDestLparId(),
                  migPropBean.getMigrationType(), detailLevel, false, wait);

          controller.migrationPrecheck(migPropBean, true, checkFlag);
          PIMigPropBean rtn = controller.getMigPropBean();
          HMCLogger.log("PropBean before name resolver: " + rtn);
          if (rtn.getVscsiBean() != null) {
              HMCLogger.log("VscsiBean before name resolver - vscsiBean.toString =  " + rtn.getVscsiBean().toString());
          }
          if (rtn.getVlanBean() != null) {
              HMCLogger.log("VlanBean before name resolver - vlanBean.toString =  " + rtn.getVlanBean().toString());
          }
          // Names are resolved again on the returned bean, because it is not the bean passed in.
          getCecMgr().resolveLparNamesFromSrc(rtn);

          HMCLogger.log("PropBean: " + rtn);
          return rtn;
      }
      else {
          OmLparMigControllerContainer container = new OmLparMigControllerContainer(this,
                  migPropBean.getDestCecMtms(), migPropBean.getRemoteHmcHostName(), migPropBean.getRemoteHmcUserName(),
                  migPropBean.getRemoteHmcUserPassword(), OmLparMigControllerContainer
                  .generateStreamId(getLparName()), null);
          PIMigPropBean rtn = (PIMigPropBean) container.validateMigration(migPropBean, checkFlag);

          HMCLogger.log("PropBean before name resolver: " + rtn);
          if (rtn.getVscsiBean() != null) {
              HMCLogger.log("VscsiBean before name resolver - vscsiBean.toString =  " + rtn.getVscsiBean().toString());
          }
          if (rtn.getVlanBean() != null) {
              HMCLogger.log("VlanBean before name resolver - vlanBean.toString =  " + rtn.getVlanBean().toString());
          }
          getCecMgr().resolveLparNamesFromSrc(rtn);
          HMCLogger.log("PropBean: " + rtn);
          return rtn;
      }
  }

  /**************************************************************************
   *
   * Performs the migration of this lpar.
   * @param detailLevel
   *
   *************************************************************************/
  public PIMigPropBean migration(int detailLevel, PIMigPropBean migPropBean, int wait)
          throws RException, PIHscServerException, HSCException
  {
      String destCecName = migPropBean.getDestCecMtms();
      // transform the migration type in case if it is ANY_MIG or ANY_CHECK
      int migType = migPropBean.getMigrationType();
      // Types 8 and 9 become inactive migration (2) when the partition state is 0, and active
      // migration (0) otherwise.
      if (migType == 8 || migType == 9) {
          int state = ((UnsignedInt8) getProperty(R50Partition.Index_PartitionState)).intValue();
          if (state == 0)
              migType = 2;
          else
              migType = 0;
      }

      // change active check mig type to active mig
      if (migType == 1) {
          // A check request reaching this method is carried out as a real migration: 1 becomes 0
          // and 3 becomes 2.
          HMCLogger.log("change mig type from act chk to act mig");
          migType = 0;
      }

      // change inactive check mig type to inactive mig
      if (migType == 3) {
          HMCLogger.log("change mig type from inact chk to act mig");
          migType = 2;
      }

      if (OmConsoleMgr.getConsoleMgr().isFFJ()) {
          getCecMgr().resolveLparNamesFromSrc(migPropBean);
          // Only the test and set of mMigController are synchronized, so two FFJ migrations of one
          // LPAR cannot both start. The second one gets A3A2.
          synchronized (this) {
            if (mMigController != null || mSrcMigController != null)
                throw new PIHscServerException("A3A2", new String[]{getUserDefinedName()}, null);
 
            mMigController = new OmLparMigController(this, destCecName, null, -1, migType, detailLevel, false, wait);
          }
 
          try {
              // Rollback runs only when migration returned false and the controller reports that
              // one is needed.
              if (! mMigController.migration(migPropBean) && mMigController.needRollback())
                mMigController.rollback(null);
              PIMigPropBean rtn = mMigController.getMigPropBean();
              getCecMgr().resolveLparNamesFromSrc(rtn);
              return rtn;
          }
          finally {
              // This always runs, even on an exception. It releases the destination LPAR's
              // reference to this controller and then this LPAR's own, so a later inMigration on
              // either side no longer sees them.
              if (mMigController != null) {
                  OmLparMgr destLparMgr = mMigController.getDestLparMgr();
                  if (destLparMgr != null)
                      destLparMgr.clearSrcController();
              }
              mMigController = null;
          }

      } else {
          // A container on either the source or the destination side blocks a new migration.
          synchronized (this) {
          if (mMigContainer != null || mSrcMigContainer != null)
              throw new PIHscServerException("A3A2", new String[]{getUserDefinedName()}, null);

          // Resolve lpar user def names from uuids
          getCecMgr().resolveLparNamesFromSrc(migPropBean);
          // Create container object
          mMigContainer = new OmLparMigControllerContainer(this,
                  migPropBean.getDestCecMtms(), 
                  migPropBean.getRemoteHmcHostName(), migPropBean.getRemoteHmcUserName(), 
                  migPropBean.getRemoteHmcUserPassword(), OmLparMigControllerContainer.generateStreamId(getLparName()), null);
          }

          try {
              PIMigPropBean rtn = (PIMigPropBean) mMigContainer.srcSideMigrate(migPropBean);
              // A non-empty error list from the source-side migrate starts recovery. The recovery
              // result is returned instead.
              if (rtn.getErrorListSize() > 0) {
                  rtn = (PIMigPropBean) mMigContainer.recoverMigration(rtn);
              }
              return rtn;
          } finally {
              // Cleared on every exit, so later calls fall back to the lock probe in inMigration.
              mMigContainer = null;
          }
      }
  }

  public void updateMigChanges(int changeFlag) throws RException, PIHscServerException
  {
    if ((changeFlag & 1) != 0) { // 0x1
        // Update the output properties
        if (! getLparInstUpdater().updateMigChanges(changeFlag))
          return;
  
        // Bit 0x1 is handled only after the instance updater accepts the changes. A false result
        // returns early and skips the 0x2 handling as well.
        if (OmConsoleMgr.getConsoleMgr().isFFJ()) {
          if (mMigController != null)
            mMigController.updateSrcMigState();
          else if (mSrcMigController != null)
            mSrcMigController.updateDestMigState();
        }
        else {
            try {
                if (mMigContainer != null) {
                    // In a container, the side is found by matching LPAR names. The source
                    // controller is tried first, and the destination controller is tried only when
                    // this LPAR is not the source.
                    Object obj = mMigContainer.getSrcMigController();
                    
                    boolean src = false;
                    if (obj instanceof OmLparMigSrcController) {
                        OmLparMigSrcController srcController = (OmLparMigSrcController) obj;
                        if (srcController.getLparMgr().getLparName().equals(getLparName())) {
                            src = true;
                            srcController.updateMigState(src);
                        }
                    } 
                    
                    // Maybe destination
                    if (! src) {
                        obj = mMigContainer.getDestMigController();

                        if (obj instanceof OmLparMigDestController) {
                            OmLparMigDestController destController = (OmLparMigDestController) obj;
                            OmLparMgr destMgr = destController.getLparMgr();
                            // the destination lpar manager may be missing
                            if (destMgr != null && destMgr.getLparName().equals(getLparName()))
                              destController.updateMigState(src);
                        }
                    }
                } else if (mSrcMigContainer != null) {
                    // On the destination side, with only the source container held, the state
                    // update always goes to the destination controller.
                    OmLparMigDestController destController = (OmLparMigDestController) mSrcMigContainer.getDestMigController();
                    destController.updateMigState(false);
                }
            } catch (PIHscServerException exc) {
                // If it is pending lock busy error, just ignore this exception.
                // Otherwise throw exception to upper layer
                if ("3205".equals(exc.getHscExId()) || "B096".equals(exc.getHscExId())) {
                    HMCLogger.log("updateMigChanges() <> it is pending lock busy error, ignore this exception.");
                } else {
                    HMCLogger.log("updateMigChanges() <> it is not pending lock busy error, just throw this exception.");
                    throw exc;
                }
            }
        }
    }
    HMCLogger.log("bef handling msp lost conn event");      
    // Bits 0x1 and 0x2 are independent. One call can handle both.
    if ((changeFlag & 2) != 0) { // 0x2
        if (OmConsoleMgr.getConsoleMgr().isFFJ()) {
            // There are two places where lost connection to msp entry, one is at source machine,
            // one is at destination machine.
            if (mMigController != null)
                mMigController.lostConnToDestMsp();
            else if (mSrcMigController != null)
                mSrcMigController.lostConnToSrcMsp();
            else 
                HMCLogger.log("cannot find the mig controller, no way to handle the mig event");
        }
        else {
            if (mMigContainer != null) {
                Object obj = mMigContainer.getSrcMigController();
                
                if (obj instanceof OmLparMigSrcController) {
                    OmLparMigSrcController srcController = (OmLparMigSrcController) obj;
                    srcController.handlesMspLostConnEvent();
                }
            }
        }
    }
  }

  /* Clear the reference of the OmLparMigController from the OmLparMgr. */
  private void clearSrcController() {
      // This is private, but the source LPAR manager calls it on the destination instance when its
      // FFJ migration ends.
      mSrcMigController = null;
  }

  /* Set the reference of the OmLparMigController. */
  public void setSrcController(OmLparMigController srcController) {
      // The destination side holds the source's controller, so inMigration and event handling can
      // reach it.
      mSrcMigController = srcController;
  }

  /* Clear the reference of the OmLparMigControllerContainer from the OmLparMgr. */
  private void clearSrcContainer() {
      mSrcMigContainer = null;
  }

  /* Set the reference of the source OmLparMigControllerContainer. */
  public void setSrcContainer(OmLparMigControllerContainer container) {
      mSrcMigContainer = container;
  }

  /* Set the reference of the OmLparMigControllerContainer. */
  public void setContainer(OmLparMigControllerContainer container) {
      mMigContainer = container;
  }

  /* Get the reference of the OmLparMigControllerContainer. */
  public OmLparMigControllerContainer getContainer() {
      return mMigContainer;
  }

  /* Get the reference of the OmLparMigControllerContainer as source. */
  public OmLparMigControllerContainer getSrcContainer() {
      return mSrcMigContainer;
  }

  public boolean abortMigration() throws PIHscServerException, RException
  {
    return abortMigration(null);
  }

  /**************************************************************************
   *
   * Aborts on going migration.
   * Returns true if migration has aborted
   *
   *************************************************************************/
  public boolean abortMigration(String errmsgCode) throws PIHscServerException, RException
  {
    HMCLogger.log("--->Support for passing errmsgCode :" + errmsgCode);
    // errmsgCode is passed on only in the non-FFJ path.
    if (OmConsoleMgr.getConsoleMgr().isFFJ()) {
      if (mMigController == null) {
        HMCLogger.log("mig controller is null, cannot abort");
        // A29C is thrown when this LPAR has no source-side controller to abort.
        throw new PIHscServerException("A29C");
      }

      return mMigController.abortMigration();

    }
    else {
      if (mMigContainer == null) {
        HMCLogger.log("mig controller is null, cannot abort");
        throw new PIHscServerException("A29C");
      }

      PIMigPropBean rtn = (PIMigPropBean) mMigContainer.abortMigration(null, errmsgCode);
      // The abort counts as done only when the returned bean has no errors.
      return rtn.getErrorListSize() < 1;
    }
  }

  /**************************************************************************
   *
   * Recover from a failed migration
   *
   *************************************************************************/
  public java.util.Vector recoverMigration(boolean force) throws PIHscServerException, RException
  {
        // Recovery is refused with A239 while any controller or container is attached, on either
        // side.
        if (mMigContainer != null || mSrcMigContainer != null 
          || mMigController != null || mSrcMigController != null)
          throw new PIHscServerException("A239");

      OmLparMigRollback rollback = new OmLparMigRollback(this, force, 1, 2);
      return rollback.recover();
  }

  /**************************************************************************
   *
   * Recover from a failed migration
   *
   *************************************************************************/
  public PIMigPropBean recoverMigration2(boolean force) throws PIHscServerException, RException
  {
        // Unlike recoverMigration, only this LPAR's own source-side controller and container block
        // recovery.
        if (mMigContainer != null || mMigController != null)
          throw new PIHscServerException("A239");

      OmLparMigRollback rollback = new OmLparMigRollback(this, force, 1, 2);
      return rollback.recoverMigration();
  }


   /**************************************************************************
   *
   * Notify the migration controller for LAPR that lost connection is happened
   * to CEC mp due to a CEC crash.
   *
   *************************************************************************/
  public void stopMigrationForLostConn()
  {
    // A source controller in the container handles the lost connection itself. Otherwise the whole
    // container is stopped with CEC_CRASH.
    if (mMigContainer != null) {
        Object obj = mMigContainer.getSrcMigController();
        if (obj instanceof OmLparMigSrcController) {
            OmLparMigSrcController srcController = (OmLparMigSrcController) obj;
            srcController.stopMigrationForLostConn();
        } else {
            mMigContainer.stop(OmLparMigControllerContainer.CEC_CRASH);
        }
    }
    // Both the container and the FFJ controller are notified when both are set.
    if (mMigController != null)
      mMigController.stopMigrationForLostConn();
  }


  /**************************************************************************
   * forces a reset of the MAC Address Base including any additional mac 
   * address bases.
   * 
   ***************************************************************************/
  public void forceResetMacAddressBase() throws RException, PIHscServerException {
      // The stored base is cleared before getMacAddrBase is called.
      mLparObj.setProperty(R50Partition.Index_MacAddressBase, null);
      getMacAddrBase();
      // Additional bases are reset only when sysFamilyComp(2, 0) is false.
      if (!mCecMgr.sysFamilyComp(2, 0)) {
          forceResetAddMacBases();
      }
  }

    /**
     * Checks whether an additional mac address base already exists for the
     * slot range of a veth slot.
     * 
     * @param slotRangeOfVethSlot
     * @throws RException
     * @throws PIHscServerException
     */
    public boolean addMacBaseExistsForVethSlotRange(long slotRangeOfVethSlot)
            throws RException, PIHscServerException {
        // Find existing AdditonalMacAddrBase values for this lpar
        Vector addMacBasesVec = (Vector) getProperty(R50Partition.Index_AdditionalMacAddrBases);
        if (addMacBasesVec != null && addMacBasesVec.size() > 0) {
            UnsignedInt64[] addMacBases = (UnsignedInt64[]) addMacBasesVec
                    .toArray(new UnsignedInt64[addMacBasesVec.size()]);

            for (int i = 0; i < addMacBases.length; i++) {
                long addMacBaseWithSlotRange = addMacBases[i].longValue();
                // The low 8 bits of a stored additional base hold the slot range added by
                // getNewMacAddrBasePlusSlotRange, so a base ending in 0x02 matches slot range 2,
                // which covers slots 512 to 767.
                long slotRangeOfStoredAddMacBase = addMacBaseWithSlotRange
                        & (long) (0xff);

                if (slotRangeOfVethSlot == slotRangeOfStoredAddMacBase) {
                    HMCLogger
                            .log("AMBEFVESR <> Already have an add mac base for slot range: "
                                    + Long.toString(slotRangeOfVethSlot));
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * function generates the new mac address base for the input slot range
     * value.
     * 
     * @param slotRangeOfVethSlot
     * @throws RException
     * @throws PIHscServerException
     */
    public long getNewMacAddrBasePlusSlotRange(long slotRangeOfVethSlot)
            throws RException, PIHscServerException {
        long newMacAddrBase = 0;
        // generate again while the base is already used in the CEC
        do {
            // Candidates are generated until findDupMacAddrBase reports that no other base in the
            // CEC already uses the value.
            newMacAddrBase = this.getNewMacAddrBase();
        } while (mCecMgr.findDupMacAddrBase(newMacAddrBase));
        HMCLogger.log("getNewMacAddrBasePlusSlotRange: newMacAddrBase = "
                + Long.toHexString(newMacAddrBase));
        HMCLogger.log("getNewMacAddrBasePlusSlotRange: base + slotRange = "
                + Long.toHexString(newMacAddrBase + slotRangeOfVethSlot));

        // The slot range is added to the generated base, so a later match on the low byte finds
        // the base again.
        return newMacAddrBase + slotRangeOfVethSlot;
    }

    /**
     * This function is used to update the list of AdditionalMacAddrBases for
     * this LPAR with a new addMacBase value for this veth slot.
     * 
     * @throws RException
     * @throws PIHscServerException
     */
    public void forceResetAddMacBases() throws RException, PIHscServerException {
        String lparName = (String) mLparObj
                .getProperty(R50Partition.Index_UserDefinedName);

        // find the virtual ethernet adapters of this lpar
        Vector vethObjVec = mLparObj
                .associators(154);

        if (vethObjVec != null && vethObjVec.size() > 0) {
            HMCLogger.log("FRAMB <> Number of VETH adapters: "
                    + vethObjVec.size());

            HMCLogger.log("FRAMB <> Clearing AdditionalMacAddrBases for : "
                    + lparName);
            // The list is cleared before the loop, so the first veth at slot 256 or higher takes
            // the empty-list branch and starts a new one-element list. Later slots are appended
            // only if their range is not yet present.
            mLparObj
                    .setProperty(
                            R50Partition.Index_AdditionalMacAddrBases, null);

            Enumeration vethEnum = vethObjVec.elements();
            while (vethEnum.hasMoreElements()) {
                RObject vethObj = (RObject) vethEnum.nextElement();
                String slotName = (String) vethObj.getProperty("Name");
                HMCLogger.log("FRMAB <> Processing VETH in slot number "
                        + slotName);
                // Slot numbers come from the adapter's Name property parsed as an unsigned 16-bit
                // number.
                UnsignedInt16 slotNumber = new UnsignedInt16(slotName);
                int vethSlot = slotNumber.intValue();
                // Slots 0 to 255 are slot range 0. They never get an additional base.
                if (vethSlot < 256) {
                    continue; // slots below 256 need no additional
                              // mac address base
                }
                long vethSlotLongValue = slotNumber.longValue();
                // Slot 600 gives range 600 / 256 = 2. An UnsignedInt16 slot is at most 65535, so
                // the range is at most 255 and always fits the 0xff mask used for matching.
                long slotRangeOfVethSlot = vethSlotLongValue / 256;
                HMCLogger.log("FRAMB <> Slot range of veth slot: "
                        + Long.toString(slotRangeOfVethSlot));

                // Find existing additionalMacAddrBaseProperties
                Vector addMacBasesVec = (Vector) getProperty(R50Partition.Index_AdditionalMacAddrBases);

                if (addMacBasesVec != null && addMacBasesVec.size() > 0) {
                    // Several veth slots in the same range share one additional base. Only the
                    // first slot seen in a range adds an entry.
                    if (!addMacBaseExistsForVethSlotRange(slotRangeOfVethSlot)) {
                        long macAddressBaseVal = getNewMacAddrBasePlusSlotRange(slotRangeOfVethSlot);
                        UnsignedInt64 newMacBaseToStore = new UnsignedInt64((""
                                + macAddressBaseVal));
                        UnsignedInt64[] addMacBases = (UnsignedInt64[]) addMacBasesVec
                                .toArray(new UnsignedInt64[addMacBasesVec.size()]);

                        // add the new addMacBase to the array

                        UnsignedInt64[] newAddMacBases = new UnsignedInt64[addMacBases.length + 1];
                        // The new base goes last, after all existing entries, so their order is
                        // kept.
                        newAddMacBases[addMacBases.length] = newMacBaseToStore;
                        for (int j = 0; j < addMacBases.length; j++) {
                            newAddMacBases[j] = addMacBases[j];
                        }
                        Vector addMacBasesOut = new Vector();
                        Vector printMacsVec = new Vector();
                        for (int i = 0; i < newAddMacBases.length; i++) {
                            addMacBasesOut.add(newAddMacBases[i]);
                            printMacsVec.add(newAddMacBases[i].toString(16));
                        }
                        HMCLogger
                                .log("FRAMB <> Saving addMacAddrBases to repository.  AdditionalMacAddrBases = "
                                        + printMacsVec);
                        mLparObj
                                .setProperty(
                                        R50Partition.Index_AdditionalMacAddrBases,
                                        addMacBasesOut);
                    }
                } else // no mac base!
                {
                    long macAddressBaseVal = getNewMacAddrBasePlusSlotRange(slotRangeOfVethSlot);
                    HMCLogger
                            .log("FRAMB <> Back from getNewMacAddrBasePlusSlotRange. macAddressBaseVal = "
                                    + macAddressBaseVal);

                    UnsignedInt64[] addMacBases = new UnsignedInt64[1];
                    HMCLogger.log("FRAMB <> Initialized addMacBases");
                    addMacBases[0] = new UnsignedInt64(macAddressBaseVal + "");
                    Vector addMacBasesOut = new Vector();
                    addMacBasesOut.add(addMacBases[0]);
                    Vector printMacsVec = new Vector();
                    printMacsVec.add(addMacBases[0].toString(16));
                    HMCLogger
                            .log("FRAMB <> Saving addMacAddrBases to repository.  AdditionalMacAddrBases = "
                                    + printMacsVec);

                    mLparObj
                            .setProperty(
                                    R50Partition.Index_AdditionalMacAddrBases,
                                    addMacBasesOut);
                }
            }
        }
    }
  /**
   * Rebuilds this lpar's mac addr bases from the mac addresses of its existing virtual ethernet
   * adapters. It returns false if an adapter address has the multicast bit set, lacks the local
   * admin bit, or gives a base that is already used in the cec. With no adapters, nothing is
   * cleared and it returns true.
   */
  public boolean forceReverseEngineerMacAddrBases() throws RException, PIHscServerException
  {
    String lparName = (String)mLparObj.getProperty(R50Partition.Index_UserDefinedName);
    HMCLogger.log("Entering FREMAB <>  LPAR: " + lparName);

    boolean errorCondition = false;

    // Get the virtual ethernet adapters for this lpar.
    Vector vethObjVec = mLparObj.associators(154);
    // Both base properties are cleared only when at least one adapter exists. Every base set in
    // the loop must come from an adapter.
    if (vethObjVec != null && vethObjVec.size() > 0)
    {
      HMCLogger.log("FREMAB <> Number of VETH adapters: " + vethObjVec.size());
      HMCLogger.log("FREMAB <> AdditionalMacAddrBases before clearing : " + mLparObj.getProperty(R50Partition.Index_AdditionalMacAddrBases));
      HMCLogger.log("FREMAB <> MacAddressBase before clearing : " + mLparObj.getProperty(R50Partition.Index_MacAddressBase));
      
                          // Clear all existing information from the Mac address base properties in the lpar object.
                          mLparObj.setProperty(R50Partition.Index_AdditionalMacAddrBases, null);
                          mLparObj.setProperty(R50Partition.Index_MacAddressBase, null);

      // Reverse engineer a mac addr base from each virtual ethernet adapter already existing for this partition.
      for (Enumeration vethEnum = vethObjVec.elements(); vethEnum.hasMoreElements() && !errorCondition; )
      {
         RObject vethObj = (RObject)vethEnum.nextElement();

         // Get the slot name and things we can do with it from the veth object.
         String slotName = (String)vethObj.getProperty("Name");
         HMCLogger.log("FREMAB <>  Processing VETH in slot number " + slotName);
         // Name holds the slot number as text. Slot 600 gives slot range 600 / 256 = 2.
         UnsignedInt16 slotNumber = new UnsignedInt16(slotName);
         int vethSlot = slotNumber.intValue();
         long vethSlotLongValue = slotNumber.longValue();
         // Determine the vethSlot's slot range (256 slots per range).
         long slotRangeOfVethSlot = vethSlotLongValue / 256;
         HMCLogger.log("FREMAB <>  slot range of veth slot: "+ Long.toString(slotRangeOfVethSlot));

         // Get the mac address from the veth object, convert it to an UnsignedInt64 for next step.
         String macAddressStr = (String)vethObj.getProperty("MACAddress");
         // The address is parsed as plain hex digits with no separators. A null or non-hex string
         // throws before any check below runs.
         BigInteger macAddrBigInt = new BigInteger(macAddressStr, 16);

         UnsignedInt64 macAddress = new UnsignedInt64(macAddrBigInt);
         long macAddrLongVal = macAddress.longValue();
         HMCLogger.log("FREMAB <>  MACAddress from repository for this VETH is " + macAddressStr);

         // MAC address shows the multicast bit turned on and we don't want that.  
         if ((macAddrLongVal & 0x10000000000L) != 0) {
            HMCLogger.log("MAC address with multicast bit turned on cannot be reverse engineered." );
            errorCondition = true;
            break;        
         }
         // MAC address shows the local admin bit is turned off and we don't want that.  
         if ((macAddrLongVal & 0x20000000000L) == 0) {
            HMCLogger.log(" MAC address with local admin bit turned off cannot be reverse engineered." );
            errorCondition = true;
            break;        
         }   

         // Set the macAddr base to this veth mac address minus the last byte which
         // is used for the veth slot number, remainder is the mac addr base.
         // ffffffffff00 is first six bytes of mac address with last byte == 0, this is our mac addr base.
         // The slot range is then added into the last byte.
         long macAddrBasePortion = macAddrLongVal & 0xffffffffff00L;
         // For address 0A1B2C3D4E05 in slot 261: the base portion is 0A1B2C3D4E00, the slot range
         // is 1, and the stored base is 0A1B2C3D4E01. The last byte keeps the slot range. It is
         // read back with & 0xff.
         long macAddressBaseVal = macAddrBasePortion + slotRangeOfVethSlot;
         HMCLogger.log("FREMAB <>  macAddrLongVal hexString: " + Long.toHexString(macAddrLongVal));
         HMCLogger.log("FREMAB <>  macAddrBasePortion hexString: " + Long.toHexString(macAddrBasePortion));
         HMCLogger.log("FREMAB <> macAddrBasePortion + slotRangeOfVethSlot: " + Long.toHexString(macAddressBaseVal));

         // If we are running on a newer sys family, and this veth slot is beyond the first
         // slot group, we need to store that mac addr base for the lpar
         // in AdditionalMacAddrBases and NOT the regular MacAddressBase.  For slot group 0 (first 256)
         // we will still record the veth mac addr base for this lpar in the regular MacAddressBase property of 
         // the lpar repository object (and save area of course).
         if (!mCecMgr.sysFamilyComp(2, 0 /*ignored*/) && vethSlot >= 256)
         {
           // Determine if the additionalmacaddrbases property has any saved mac addr bases yet.
           Vector addMacBasesVec = (Vector)getProperty(R50Partition.Index_AdditionalMacAddrBases);
           if (addMacBasesVec == null || addMacBasesVec.size() <= 0)
           {
             // Create an UnsignedInt64 array of one with this mac addr base in it, store it
             UnsignedInt64[] addMacBases = new UnsignedInt64[1];
             // The value is passed as its decimal string. It is at most 48 bits, so it is never
             // negative. This first entry is stored without the duplicate check done in the branch
             // below.
             addMacBases[0] = new UnsignedInt64(""+ macAddressBaseVal);
                    // Create a vector of length one with the new mac addr base in it, store it
             Vector addMacBasesOut = new Vector();
                    addMacBasesOut.add(addMacBases[0]);
             Vector printMacsVec = new Vector();
                    printMacsVec.add(addMacBases[0].toString(16));
             HMCLogger.log("FREMAB <> Saving repository - AdditionalMacAddrBases = " + printMacsVec);
             mLparObj.setProperty(R50Partition.Index_AdditionalMacAddrBases, addMacBasesOut);
           }
           else   // There is already one or more entries in the addMacBasesVec
           {
             // Skip this adapter if its slot range already has an additional mac addr base.
             if ( addMacBaseExistsForVethSlotRange(slotRangeOfVethSlot) ) {
               // Only the first adapter found in each slot range sets that range's base. Later
               // adapters in the same range are skipped.
               continue;                          // slot range already has a value
             }

             // Make sure there is not a duplicate.
             if (!mCecMgr.findDupMacAddrBase(macAddrBasePortion))
             {
               UnsignedInt64[] addMacBases = (UnsignedInt64[])addMacBasesVec.toArray(new UnsignedInt64[addMacBasesVec.size()]);
               UnsignedInt64[] newAddMacBases = new UnsignedInt64[addMacBases.length + 1];
               UnsignedInt64 newMacBaseToStore= new UnsignedInt64(""+macAddressBaseVal);
               newAddMacBases[addMacBases.length] = newMacBaseToStore;
               for (int j = 0; j < addMacBases.length; j++) {
                 newAddMacBases[j] = addMacBases[j];
               }
                      // Create a vector of the new length with the new mac addr base in it, store it
               Vector newAddMacBasesVec = new Vector();
                      Vector printMacsVec = new Vector();
                      for (int i = 0; i < newAddMacBases.length; i++){
                        newAddMacBasesVec.add(newAddMacBases[i]);
                        printMacsVec.add(newAddMacBases[i].toString(16));
                      }
               HMCLogger.log("FREMAB <> Saving addMacBases to repository & save area: " + printMacsVec);
               mLparObj.setProperty(R50Partition.Index_AdditionalMacAddrBases, newAddMacBasesVec);
             } else {
               HMCLogger.log("FREMAB <>  Found duplicate cec MAC addr base.  VETH slot = " + vethSlot);
               errorCondition = true;
               // On a duplicate, every additional base is dropped, so none are written to the save
               // area below. A MacAddressBase set earlier in the loop is still saved.
               mLparObj.setProperty(R50Partition.Index_AdditionalMacAddrBases, null);
               break;
             }
           }
         }
         else   // This lpar is running on an older system family, or this veth slot
                // is in the first slot group.
         {
           // Make sure there is not already a mac addr base set in the lpar repository object.
           if (mLparObj.getProperty(R50Partition.Index_MacAddressBase) == null) 
           {
             // Make sure this mac addr base is not a duplicate of an existing value.
             if (!mCecMgr.findDupMacAddrBase(macAddrBasePortion)) 
             {
                // Set the object's mac address base property in prep for save to the save area.
                UnsignedInt64 macBase = new UnsignedInt64(""+macAddressBaseVal);
                HMCLogger.log("FREMAB <> property to set in repository: macBase = " + macBase.toString());
                mLparObj.setProperty(R50Partition.Index_MacAddressBase, macBase);
                HMCLogger.log("FREMAB <> MacAddressBase after reverse engineering : " + mLparObj.getProperty(R50Partition.Index_MacAddressBase).toString());
                // On the older system families only the first mac addr base is reverse engineered.
                if (mCecMgr.sysFamilyComp(2, 0)) {
                  // On the older family, the loop stops after the first base is set.
                  break;
                }
             } 
             else 
             {
                HMCLogger.log("FREMAB <>  Found duplicate cec MAC addr base.  VETH slot = " + vethSlot);
                errorCondition = true;
                break;
             }
           }
         }
      } // end loop over each veth object

      // Store the mac addr bases in the save area.
      if (getProperty(R50Partition.Index_AdditionalMacAddrBases) != null) {
        setAdditionalMacAddrBasesToSaveArea();
      }
      if (getProperty(R50Partition.Index_MacAddressBase) != null) {
        setMacAddrBaseToSaveArea();
      }
    }

    if (errorCondition) 
    {
      HMCLogger.log("FREMAB <> returning false.");
      return false;
    }
    HMCLogger.log("FREMAB <> returning true.");
    return true;
  }

  ///////////////////////////////////////////////////////////////////////////////////////////////////
  // If there already exists a macAddressBase for this partition entry (ie, if this is not a new lpar)
  // the existing macAddressBase is returned. If the macAddressBase has not been created yet, this
  // means this is a NEW partition, so a new macAddress base must be created for it. A new mac addr
  // base needs to be validated against ALL the other mac addr bases for all partitions and the cec entry
  // before a final new mac addr base is created.
  ///////////////////////////////////////////////////////////////////////////////////////////////////
  public long getMacAddrBase() throws RException, PIHscServerException
  { 
   
   
        // If we are in slave mode, don't even try.
        if (mCecMgr.inSlaveMode()) {
    // In slave mode, nothing is generated or stored, and 0 is returned.
    return 0;
        }
    long macAddrBase = 0;

    // Get the macAddressBase for the entry, an UnsignedInt64 in the repository (and the save area).
    UnsignedInt64 repBase = (UnsignedInt64)getProperty(R50Partition.Index_MacAddressBase);

    // If there already is a mac addr base set for this lpar, return it.
    if (repBase != null && repBase.longValue() != 0)  {
      return repBase.longValue();
    }

    do
    {
      // Each attempt reseeds from the lpar name and the time. The loop ends only when the cec
      // finds no duplicate.
      macAddrBase = getNewMacAddrBase();
    }
    while(mCecMgr.findDupMacAddrBase(macAddrBase));

    // Store this unique macaddr base value in the lpar object in the repository.
    UnsignedInt64 macBase = new UnsignedInt64(""+macAddrBase);
    // The repository is set before the save area call, because setMacAddrBaseToSaveArea reads the
    // value back from the property.
    mLparObj.setProperty(R50Partition.Index_MacAddressBase, macBase);

    // Also save this new unique value to the save area.   
    setMacAddrBaseToSaveArea();

    return macAddrBase;
  }

  /**
   * Returns the mac addr base for the range that holds vSlot. Slots 0 to 255 use the main base.
   * Other ranges use the additional bases, and a new one is created if the range has none. The
   * slot range is at most 65535 / 256 = 255, so it always fits in the last byte.
   */
  public long getMacAddrBase(UnsignedInt16 vSlot) throws RException, PIHscServerException {

    // If we are in slave mode, don't even try.
    if (mCecMgr.inSlaveMode()) {
      return 0;
    }
    // Find the slot range of the virtual slot that is passed (256 slots per range).
    long slotRangeOfVslot = vSlot.longValue() / 256;
    HMCLogger.log("OmLparMgr::getMacAddrBase slot = " + Long.toHexString(vSlot.longValue()));
    HMCLogger.log("OmLparMgr::getMacAddrBase slotRangeOfVslot = " + Long.toHexString(slotRangeOfVslot));

    // If the requested virtual slot is in the first slot range (slotRangeOfVslot==0)   
    // then just use the existing base mac address and return it.
    if (slotRangeOfVslot < 1) {
       HMCLogger.log("OmLparMgr::getMacAddrBase returning mac addr base for 1st 256 slot range.");
           return getMacAddrBase();
        }

    // Get the AdditionalMacAddrBases repository entry property.
  UnsignedInt64 oldAdditionalMacBases[] = null;
  Vector repAddMacBasesIn =(Vector)getProperty(R50Partition.Index_AdditionalMacAddrBases);
    if (repAddMacBasesIn != null) {
        oldAdditionalMacBases = (UnsignedInt64[])repAddMacBasesIn.toArray(new UnsignedInt64[repAddMacBasesIn.size()]);
    }
    // Find the slot range in the current additionalMacAddrBase values, if it exists.
    if (oldAdditionalMacBases != null) {
      for (int i = 0; i < oldAdditionalMacBases.length; i++) {
            long macAddrBase = oldAdditionalMacBases[i].longValue();
            // Entries keep their slot range in the last byte. The value returned has that byte
            // cleared.
            long slotRangePortion = macAddrBase & (long)0xff;
      if (slotRangePortion == slotRangeOfVslot) {
        long macAddrBasePortion = macAddrBase & 0xffffffffff00L;
        HMCLogger.log("OmLparMgr::getMacAddrBase returning existing additional mac base: " + Long.toHexString(macAddrBasePortion));
        return macAddrBasePortion;
      }
      }
    } else {
      oldAdditionalMacBases = new UnsignedInt64[0];
    }
    // An empty array is passed when there are no additional bases, so the new base becomes the
    // only entry.
    return getNewAdditionalMacAddrBase(oldAdditionalMacBases, slotRangeOfVslot);
  }

  ///////////////////////////////////////////////////////////////////////////////////////////////////
  // Creates a new unique mac addr base for the given slot range, appends it (with the slot range
  // in its last byte) to the lpar's additional mac addr bases in the repository and the save area,
  // and returns the new base without the slot range.
  ///////////////////////////////////////////////////////////////////////////////////////////////////
  public long getNewAdditionalMacAddrBase(UnsignedInt64 [] oldAddMacBases, long slotRange) throws RException, PIHscServerException {

    long newMacAddrBase = 0;

    do
    {
      newMacAddrBase = getNewMacAddrBase();
    }
    while(mCecMgr.findDupMacAddrBase(newMacAddrBase));
    // The slot range is added into the last byte. Range 3 on base ...4E00 gives ...4E03. Callers
    // get newMacAddrBase without the range added.
    long newMacAddrBasePlusSlotRange = newMacAddrBase + slotRange;
    HMCLogger.log("OmLparMgr::getMacAddrBase newMacAddrBase = " + Long.toHexString(newMacAddrBase));
    HMCLogger.log("OmLparMgr::getMacAddrBase newMacAddrBasePlusSlotRange = " + Long.toHexString(newMacAddrBasePlusSlotRange));
    UnsignedInt64 newMacBaseToStore= new UnsignedInt64(""+newMacAddrBasePlusSlotRange);

    // Now store this new value in the repository object.
    // Begin by creating an array of sufficient length to store the old and new values.
    UnsignedInt64[] newAddMacBases = new UnsignedInt64[oldAddMacBases.length + 1];
    // The new entry goes last, after the existing ones in their existing order.
    newAddMacBases[oldAddMacBases.length] = newMacBaseToStore;
    for (int i = 0; i < oldAddMacBases.length; i++) {
      newAddMacBases[i] = oldAddMacBases[i];
    }
    Vector addMacBasesOut = new Vector();
    for (int i = 0; i < newAddMacBases.length; i++){
      addMacBasesOut.add(newAddMacBases[i]);
    }
    mLparObj.setProperty(R50Partition.Index_AdditionalMacAddrBases, addMacBasesOut);

    // Also save the new value.
    setAdditionalMacAddrBasesToSaveArea(); 

    // Return the new macAddrBase (without the last byte).
    return newMacAddrBase;
  }

  /**
   * Like getMacAddrBase(UnsignedInt16), but it never creates or stores a base. It returns 0 when
   * the slot's range has no base, and isMacAddrHmcGenerated relies on that.
   */
  public long getExistingMacAddrBase(UnsignedInt16 vSlot) throws RException {

    // Find the slot range of the virtual slot that is passed (256 slots per range).
    long slotRangeOfVslot = vSlot.longValue() / 256;
    HMCLogger.log("OmLparMgr::getExistingMacAddrBase slot = " + Long.toHexString(vSlot.longValue()));
    HMCLogger.log("OmLparMgr::getExistingMacAddrBase slotRangeOfVslot = " + Long.toHexString(slotRangeOfVslot));
  
    // If the requested virtual slot is in the first slot range (slotRangeOfVslot==0)
    // then just use the existing base mac address and return it.
    if (slotRangeOfVslot < 1) {
      HMCLogger.log("OmLparMgr::getExistingMacAddrBase returning mac addr base for 1st 256 slot range.");
      UnsignedInt64 repBase = (UnsignedInt64)getProperty(R50Partition.Index_MacAddressBase);
      if ( repBase != null ) return repBase.longValue();
      HMCLogger.log("OmLparMgr::getExistingMacAddrBase: slot is < 256, and there's no base mac addr.");
      return 0;
    }

    // Will contain all the mac addr bases saved for this partition, if any.
    UnsignedInt64[] additionalMacBases = null;
    // Get the AdditionalMacAddrBase repository entry property contents. 
 Vector repAddMacBasesIn =(Vector)getProperty(R50Partition.Index_AdditionalMacAddrBases);
    if (repAddMacBasesIn != null) {
      additionalMacBases = (UnsignedInt64[])repAddMacBasesIn.toArray(new UnsignedInt64[repAddMacBasesIn.size()]);
      for (int i = 0; i < additionalMacBases.length; i++) {
            long macAddrBase = additionalMacBases[i].longValue();
            long slotRangePortion = macAddrBase & (long)0xff;
            if (slotRangePortion == slotRangeOfVslot) {
        // Clear out the slot range portion. 
        long macAddrBasePortion = macAddrBase & 0xffffffffff00L;
        HMCLogger.log("OmLparMgr::getMacAddrBase returning existing additional mac base: " + Long.toHexString(macAddrBasePortion));
        return macAddrBasePortion;
      }
      }
    }
      return 0;
  }

  ///////////////////////////////////////////////////////////////////////////////////////////////
  // Returns true if the given veth adapter mac address equals the mac address the HMC
  // generates for the slot with getMacAddress(slot). Returns false if it differs, or if
  // there is no mac addr base for the slot's range.
  ///////////////////////////////////////////////////////////////////////////////////////////////
  public boolean isMacAddrHmcGenerated (UnsignedInt16 slotId, String vethAdapterMacAddrStr) 
                 throws RException, PIHscServerException {

    HMCLogger.log("OmLparMgr::isMacAddrHmcGenerated.  slotId = " + slotId.toString() + ". vethAdapterMacAddrStr = " + vethAdapterMacAddrStr);

    boolean retVal = true;
    // First get the AddrBase value for the slot specified.

    long macAddrBaseValForThisSlotId = getExistingMacAddrBase(slotId);
    // Zero is the value used for no base.
    if (macAddrBaseValForThisSlotId == 0) {
      // If there is no addr base, then it is not HMC generated so return false.
      HMCLogger.log("OmLparMgr::isMacAddrHmcGenerated - No MAC addr base val for this slot, returning false.");
      return false;
    }
    String hmcGeneratedMacAddress = getMacAddress(slotId.intValue());
    HMCLogger.log("OmLparMgr::isMacAddrHmcGenerated - hmcGeneratedMacAddr = " + hmcGeneratedMacAddress);
    if ( !hmcGeneratedMacAddress.equalsIgnoreCase(vethAdapterMacAddrStr) ) 
      retVal = false;

    HMCLogger.log("OmLparMgr::isMacAddrHmcGenerated - return value: " + retVal);
    return retVal;

  }
  
  public boolean isDuplicateMacAddrBase(long newAddrBase) throws RException, PIHscServerException
  { 
    UnsignedInt64 repBase= (UnsignedInt64) getProperty(R50Partition.Index_MacAddressBase);

    boolean cecOlderThanP7Apollo = false;
    int apolloP7Cec = 2;
    int lessThanComp = 0;
    int successfulComp = 0;
    
    // If sysFamilyComp(2, 0) returns true, only the main base is compared. Otherwise the SRIOV and
    // additional bases are compared as well.
    if(mCecMgr.sysFamilyComp(apolloP7Cec, successfulComp))
    {
        cecOlderThanP7Apollo = true;
    }
    if (cecOlderThanP7Apollo)
    {
        if(repBase != null && repBase.longValue() != 0)
    {
        HMCLogger.log("Exiting:OmLparMgr::isDuplicateMaccAddrBase:"+(repBase.longValue() == newAddrBase));
        return(repBase.longValue() == newAddrBase);
    }
    else
    {
        HMCLogger.log("Exiting:OmLparMgr::isDuplicateMacAddrBase()=false1");
        return false;
    }
      }
    else
    {
       // compare with the VETH first MAC base
       HMCLogger.log("compare with the VETH first MAC base");
   if(repBase != null && repBase.longValue() != 0 && repBase.longValue() == newAddrBase)
       {
          HMCLogger.log("Exiting:OmLparMgr::isDuplicateMacAddrBase()=true1");
      return true;
      }
      
      // compare with the SRIOV first MAC base
      if(mCecMgr.isSRIOVSupported())
      {
        HMCLogger.log("system supports SRIOV, compare with the SRIOV first MAC base");
        UnsignedInt64 lpBase = (UnsignedInt64)getProperty(R50Partition.Index_SRIOVLPMacAddressBase);
        if( lpBase != null && lpBase.longValue() != 0 && lpBase.longValue() == newAddrBase )
        {
          HMCLogger.log("Exiting:OmLparMgr::isDuplicateMacAddrBase()=true2");
          return true;
        }
      }
      
      // compare with additional VETH MAC bases
          HMCLogger.log("compare with additional VETH MAC bases");
      UnsignedInt64[] additionalMacBases = null;
    Vector repAdditionalMacBases = (Vector)getProperty(R50Partition.Index_AdditionalMacAddrBases);

      if (repAdditionalMacBases != null) 
      {
    additionalMacBases = (UnsignedInt64[])repAdditionalMacBases.toArray(new UnsignedInt64[repAdditionalMacBases.size()]);
      for (int i = 0; i < additionalMacBases.length; i++) 
      {
    long addMacAddrBaseWithSlotRange = additionalMacBases[i].longValue(); 
    // The slot range byte is masked off, so entry ...4E01 matches a new base of ...4E00.
    long addMacAddrBase =  addMacAddrBaseWithSlotRange & 0xffffffffff00L;
    if (addMacAddrBase == newAddrBase) 
    {
          HMCLogger.log("Exiting:OmLparMgr::isDuplicateMacAddrBase()=true3");
        return true;
    }
      }
      }       

      if(mCecMgr.isSRIOVSupported())
      {
        // compare with additional SRIOV MAC bases
        HMCLogger.log("system supports SRIOV compare with additional SRIOV MAC bases");
        UnsignedInt64[] additionalSRIOVMacBases = null;
        Vector repAdditionalSRIOVMacBases = (Vector)getProperty(R50Partition.Index_AdditionalSRIOVLPMacAddrBases);

        if (repAdditionalSRIOVMacBases != null) 
        {
          additionalSRIOVMacBases = (UnsignedInt64[])repAdditionalSRIOVMacBases.toArray(new UnsignedInt64[repAdditionalSRIOVMacBases.size()]);
          for (int i = 0; i < additionalSRIOVMacBases.length; i++) 
          {
                        long addMacAddrBaseWithConfigRange = additionalSRIOVMacBases[i].longValue(); 
            long addMacAddrBase =  addMacAddrBaseWithConfigRange & 0xffffffffff00L;
            if (addMacAddrBase == newAddrBase) 
            {
                HMCLogger.log("Exiting:OmLparMgr::isDuplicateMacAddrBase()=true4");
                return true;
            }
          }
        }
      }
    }
        
        HMCLogger.log("Exiting:OmLparMgr::isDuplicateMacAddrBase()=false2");
        return false; 
  }
    
  /* -- Create a mac address base by:
      1) generating random bytes (4 by default, 6 for generation type 0, 2 for generation type 2),
         seeded with the lpar name and the current time
      2) unless the generation type is 0, adding the random number to the cec's mac address prefix
  */ 
  public long getNewMacAddrBase() throws RException
  {    
    // Type 0 draws 6 random bytes and uses them as the whole 48-bit base. Type 2 draws 2 bytes and
    // type 1 draws 4, and both are added to the cec prefix.
    byte byteNum = 4; // mac address base will exclude the last byte
    
    if (mMacAddrGenType == 0) {
      byteNum = 6;
    } else if (mMacAddrGenType == 2) {
      byteNum = 2;
    }

    // The seed joins the lpar name and the current time in milliseconds.
    byte seed[] = (getLparName() + System.currentTimeMillis()).getBytes();
    SecureRandom random = new SecureRandom(seed);
    byte[] randomBytes = new byte[byteNum];
    random.nextBytes(randomBytes);
    
    long randomNum = 0;
    for (int i = 0; i < randomBytes.length; i++) 
    {
       // Bytes are joined high byte first: {0x12, 0x34, 0x56, 0x78} gives 0x12345678. The & 0xff
       // keeps a negative byte from sign extending into the higher bits.
       randomNum <<= 8;
      HMCLogger.log("random num byte[" + i + "]:" + randomBytes[i]);
       randomNum += ((long)(randomBytes[i] & 0xff));
    }
    
    if (mMacAddrGenType != 0) {
      long base = mCecMgr.getMacAddressPrefix();
      HMCLogger.log("cec mac address base for " + getLparName() + " is:" + base);
      if (mMacAddrGenType == 2) {
         // The 16 random bits go into bits 12 to 27. 0xABCD gives 0xABCD000.
         randomNum = base + (randomNum << 12);
      } else {
        // Only bits 8 to 27 of the random number are kept. 0x12345678 gives 0x2345600, so the
        // random part never touches the last byte.
        randomNum = base + (randomNum & 0xfffff00);
      }
    }
        
    HMCLogger.log("the generated mac address base is:" + randomNum);
       
    return randomNum;
  }

  // This method stores the lpar's mac addr base value in the save area.
  public void setMacAddrBaseToSaveArea() throws RException, PIHscServerException
  {
    UnsignedInt64 repBase= (UnsignedInt64) getProperty(R50Partition.Index_MacAddressBase);
    if (repBase != null && repBase.longValue() != 0) {
      // Only this one key is passed to setPartitionInfoProfile.
      Hashtable lparProps = new Hashtable();
      lparProps.put("LparVlanMACInfo", repBase);
      mCecMgr.getSaveArea().setPartitionInfoProfile(getLparIndex(), lparProps);
    }
  }

  // This method stores the lpar's additional mac addr base values in the save area.
  public void setAdditionalMacAddrBasesToSaveArea() throws RException, PIHscServerException
  {
    UnsignedInt64[] addMacBases = null;
    Vector repAddMacBases= (Vector)getProperty(R50Partition.Index_AdditionalMacAddrBases);
    if (repAddMacBases != null) {
      addMacBases = (UnsignedInt64[])repAddMacBases.toArray(new UnsignedInt64[repAddMacBases.size()]);
    }
    // If no values are stored, don't save any.
    if (addMacBases != null) 
    {
      // The stored profile is read first, so its other keys are passed back along with the updated
      // additional bases.
      Hashtable lparProps = mCecMgr.getSaveArea().getPartitionInfoProfile(getLparIndex());
      lparProps.put("AdditionalMacAddrBases", addMacBases);
      lparProps.put("ExtraData", new UnsignedInt8((short)1));
      mCecMgr.getSaveArea().setPartitionInfoProfile(getLparIndex(), lparProps);
    }
  }

    public String getMacAddress(int slot) throws RException, PIHscServerException
    {
        long macAddrBase;
        long vethMacAddrVal;

        if(mCecMgr.sysFamilyComp(2,0)) // Check: SQ/ECLIPZ
        {
            HMCLogger.log("OmLparMgr::getMacAddress method, Squadrons or eCLipz cec, input slot = "+slot);
            UnsignedInt64 lparMacAddrBase = (UnsignedInt64)this.getProperty(R50Partition.Index_MacAddressBase);
            macAddrBase = lparMacAddrBase.longValue();
            HMCLogger.log("OmLparMgr::getMacdress method, Squadrons or eCLipz cec, macAddrBase = "+macAddrBase+"; input slot = "+slot);
        }
        else
        {
            macAddrBase = this.getExistingMacAddrBase(new UnsignedInt16(slot));
            HMCLogger.log("OmLparMgr::getMacdress method, NOT Squadrons or eCLipz cec, macAddrBase = "+macAddrBase+"; input slot = "+slot);
            // On this branch the base is looked up per slot, and only the low 8 bits of the slot
            // are added to it, so slot 300 adds 44. The first branch adds the slot unchanged.
            slot %= 256;
        }


        // A zero base means no base is stored, whether it came from the partition property or the
        // slot lookup.
        if (macAddrBase == 0L)
        {
            HMCLogger.log("OmLparMgr::getMacdress method error: macAddrBaseVal for slot "+slot+" was not found in the repository.");
            throw new PIHscServerException("A438");
        }

        // the MAC address of a virtual ethernet adapter is the base value plus its virtual slot id
        vethMacAddrVal = macAddrBase + slot;
        HMCLogger.log("OmLparMgr::getMacdress method: vethMacAddr for slot "+slot+" is "+Long.toString(vethMacAddrVal));

        // low 6 bytes of the value, most significant first
        byte[] bar = new byte[6];
        // Worked example: base 0x02AB12340000 plus slot 5 gives 0x02AB12340005, so bar holds 02 AB
        // 12 34 00 05. Any bits above the low 48 are dropped.
        long lval = vethMacAddrVal;
        for (int i=0; i<6; i++)
        {
            bar[5-i] = (byte)(lval & 255);
            lval >>= 8;
        }

        return ByteUtilities.toHexString(bar);
    }

    private boolean updateMacAddrBaseFromSaveArea() throws RException, PIHscServerException
    {
        // if the repository holds no mac address base for this lpar, take it from the
        // cec's save-area, when a value is present there

        UnsignedInt64 repBase = (UnsignedInt64)this.getProperty(R50Partition.Index_MacAddressBase);
        // A null or zero base counts as absent. Any other stored value is kept and the save area
        // is not consulted.
        if (repBase != null && repBase.longValue() != 0L)
        {
            // no update required
            return false;
        }
        Hashtable     lparProps = null;
        // check to see if save area has a value for this property
        lparProps = mCecMgr.getSaveArea().getPartitionInfoProfileFromCache(getLparIndex());
        if (lparProps != null && lparProps.size() > 0)
        {
            UnsignedInt64 lparMacAddrBase = (UnsignedInt64) lparProps.get("LparVlanMACInfo");
            if (lparMacAddrBase != null)
            {
                long macAddrBase = lparMacAddrBase.longValue();
                if (macAddrBase != 0L)
                {
                    // present in saveArea -- use this value to update repository
                    return mLparObj.setProperty(R50Partition.Index_MacAddressBase, new UnsignedInt64(""+macAddrBase));
                }
            }
        }

        // nothing usable in saveArea
        return false;
    }


    /**
     update the additional mac address base values on this partition
     @return - true if(at least one) property change was made
     **/
    private boolean updateAdditionalMacAddrBasesFromSaveArea() throws RException, PIHscServerException
    {
        Hashtable lparProps=null;
        Vector additionalMacBases = null; // type=uint64 (not string)
        boolean modified = false;
        lparProps = mCecMgr.getSaveArea().getPartitionInfoProfileFromCache(getLparIndex());
        if (lparProps != null && lparProps.size() > 0)
        {
            // The array is copied into a Vector, which is the form the property is stored in.
            UnsignedInt64[] addMacBases = (UnsignedInt64[]) lparProps.get("AdditionalMacAddrBases");
            if (addMacBases != null && addMacBases.length > 0)
            {
                additionalMacBases = new Vector();
                for (int i=0; i<addMacBases.length; i++) {
                    additionalMacBases.add(addMacBases[i]);
                }
                // The property is overwritten whenever the save area has a non-empty array. An
                // absent or empty array leaves it untouched. modified is set regardless of what
                // setProperty returns.
                mLparObj.setProperty(R50Partition.Index_AdditionalMacAddrBases,
                                additionalMacBases);
                modified = true;
                HMCLogger.log("AdditionalMacAddrBases = "+additionalMacBases);
            }
        }
        return modified;
    }


    public long getSoftStealableProcAmount() throws RException
    {
        long softStealAmt;
        UnsignedInt8  procMode = (UnsignedInt8)this.getProperty(R50Partition.Index_PendProcMode);

        UnsignedInt16 minProcs = (UnsignedInt16)this.getProperty(R50Partition.Index_PendMinProcs);
        UnsignedInt16 allocProcs = (UnsignedInt16)this.getProperty(R50Partition.Index_PendAllocProcs);

        if (procMode.intValue() == 255)
        {
            // In mode 255 the counts are whole processors, scaled by 100. For example, allocated 4
            // and minimum 1 give 300.
            softStealAmt = (allocProcs.intValue() - minProcs.intValue()) * 100;
        }
        else
        {
            UnsignedInt32 minProcUnits = (UnsignedInt32)this.getProperty(R50Partition.Index_PendMinProcUnits);
            UnsignedInt32 allocProcUnits = (UnsignedInt32)this.getProperty(R50Partition.Index_PendAllocProcUnits);

            OmCecSharedProcCalc procUnitHelper = new OmCecSharedProcCalc(mCecMgr);
            long maintainRatio = procUnitHelper.getRatioNeedToMaintain((int)allocProcs.longValue(), (int)allocProcUnits.longValue());

            // The effective minimum is the larger of minProcs times the ratio and minProcUnits.
            // For example, minProcs 2 with ratio 10 gives 20, which is below minProcUnits 30, so
            // 30 is used. With allocated 80 the result is 50.
            long minProcUnitValue = minProcs.longValue() * maintainRatio;
            if (minProcUnitValue < minProcUnits.longValue())
            {
                minProcUnitValue = minProcUnits.longValue();
            }

            // Nothing clamps this value, so it is negative when allocated units are below the
            // effective minimum.
            softStealAmt = (allocProcUnits.longValue() - minProcUnitValue);
        }

        return softStealAmt;
    }

    public long getHardStealableProcAmount() throws RException
    {
        long hardStealAmt;
        UnsignedInt8  procMode = (UnsignedInt8)this.getProperty(R50Partition.Index_PendProcMode);

        if (procMode.intValue() == 255)
        {
            UnsignedInt16 allocProcs = (UnsignedInt16)this.getProperty(R50Partition.Index_PendAllocProcs);
            hardStealAmt = allocProcs.intValue() * 100;
        }
        else
        {
            UnsignedInt32 allocProcUnits = (UnsignedInt32)this.getProperty(R50Partition.Index_PendAllocProcUnits);
            hardStealAmt = allocProcUnits.longValue();
        }

        return hardStealAmt;
    }

    public long getSoftStealableMemAmount() throws RException
    {
        UnsignedInt32 minMem = (UnsignedInt32)this.getProperty(R50Partition.Index_PendMinMem);
        UnsignedInt32 allocMem  = (UnsignedInt32)this.getProperty(R50Partition.Index_PendAllocMem);

        // Pending allocated memory minus pending minimum memory. The result is negative if
        // allocated is below the minimum.
        return (allocMem.longValue() - minMem.longValue());
    }

    public long getHardStealableMemAmount() throws RException
    {
        UnsignedInt32 allocMem  = (UnsignedInt32)this.getProperty(R50Partition.Index_PendAllocMem);
        return allocMem.longValue();
    }

    public long getHardSteableMirrorMemAmountPhase1() throws RException
    {
        UnsignedInt32 maxMem  = (UnsignedInt32)this.getProperty(R50Partition.Index_PendMaxMem);
        return maxMem.longValue();
    }

    public long getHardSteableMirrorMemAmountPhase2() throws RException
    {
        UnsignedInt32 allocMem = new UnsignedInt32(0L);
        // For a VRM partition only the maximum counts; allocated memory is taken as 0. Otherwise,
        // allocated 4096 and maximum 8192 give 12288.
        if (!this.isVrmPartition())
        {
            allocMem  = (UnsignedInt32)this.getProperty(R50Partition.Index_PendAllocMem);
        }
        UnsignedInt32 maxMem  = (UnsignedInt32)this.getProperty(R50Partition.Index_PendMaxMem);
        return allocMem.longValue() + maxMem.longValue();
    }

    public void closeVterm()
    {
        HMCLogger.log("closing vterm for "+this.getLparName());
        int sessionID =0;
        try
        {
            // If reading the OS type throws, the session id stays 0.
            if(this.isThisOs400Lpar())
            {
                HMCLogger.log("this is os400 lpar. SO sessionID must be 1");
                sessionID =1;
            }
        }
        catch(RException re){}

        try
        {
            String hostName = InetAddress.getLocalHost().getHostName();

            // arguments are passed directly, without a shell, so names cannot inject commands
            String[] cmdArray = {"/opt/hsc/bin/vxterm", hostName, "9735",
                    this.getLparName(), String.valueOf(sessionID),
                    this.getUserDefinedName(), "2"};
            HMCLogger.log("Actual command:"+Arrays.toString(cmdArray));
            // No process is started for an emulator partition. Otherwise the call blocks until
            // vxterm exits, and any failure is only printed.
            if(!EmuRmcUtil.isEmulatorMS(this.getLparName()))
            {
                Process p = Runtime.getRuntime().exec(cmdArray);
                p.waitFor();
            }
        }
        catch(Throwable t)
        {
            t.printStackTrace();
        }
    }

    /**
     * Builds one bean per I/O pool ID across all the given managers. A partition that belongs to
     * several pools is added to each pool's bean.
     */
    public HashMap getLparIOPoolData(LinkedList partitionManagers) throws RException
    {
        HashMap beans = new HashMap();

        String lparName = null;
        OmLparMgr lparMgr = null;
        Vector ioPoolsVec = null;
        RObject poolObj = null;
        RObjectId poolOid = null;
        String poolStr = null;
        Integer poolID = null;
        int lparID = 0;
        PIIOPoolPropertyBean pb = null;

        for (int i = 0; i < partitionManagers.size(); i++)
        {
            lparMgr = (OmLparMgr) partitionManagers.get(i);
            lparName = lparMgr.getUserDefinedName();
            lparID = lparMgr.getLparIndex();
            ioPoolsVec = lparMgr.getLparIOPoolAssociatorNames();

            if (ioPoolsVec != null)
            {
                Enumeration enmr = ioPoolsVec.elements();

                while (enmr.hasMoreElements())
                {
                    poolOid = (RObjectId) enmr.nextElement();
                    poolObj = poolOid.getObject();
                    poolStr = (String) poolObj.getProperty(R50IOFailOverPool.Key_CollectionID);
                    // The collection ID must be a decimal string. Otherwise a
                    // NumberFormatException propagates out of this method.
                    poolID = new Integer(poolStr);

                    if (beans.containsKey(poolID))
                    {
                        pb = (PIIOPoolPropertyBean) beans.get(poolID);
                        pb.addPartition(lparID, lparName);
                        beans.put(poolID, pb);
                    }
                    else
                    {
                        pb = new PIIOPoolPropertyBean(poolID);
                        pb.addPartition(lparID, lparName);
                        beans.put(poolID, pb);
                    }
                }
            }
        }

        return beans;
    }

    /**
     * Get the associator names of the IO failover pools of this partition
     *
     * @return Vector
     * @throws RException
     */
    private Vector getLparIOPoolAssociatorNames() throws RException
    {
        return mLparObj.associatorNames(146);
    }

    public LinkedList getProfileRObjects(AbstractList profNames) throws RException
    {
        LinkedList returnProfiles = new LinkedList();
        Vector profVec = null;
        RObject profRobj = null;
        UnsignedInt8 sppid = null;
        String profName = null;

        HMCLogger.log("enter OmLparMgr::getProfileRObjects");

        // an empty name list returns all associated profiles
        if (null != (profVec = mLparObj.associators(162)))
        {
            // sppid is read only for logging and does not affect which profiles are returned.
            for (int p = 0; p < profVec.size(); p++)
            {
                profRobj = (RObject)profVec.get(p);
                sppid = (UnsignedInt8)profRobj.getProperty("SharedProcPoolId");
                HMCLogger.log("sppid "+ sppid);
                // A non-empty name list keeps only the profiles whose UserDefinedName is in it.
                // Names that match no profile are ignored without error.
                if (0 < profNames.size()) {
                    profName = (String)profRobj.getProperty("UserDefinedName");
                    if (!profNames.contains(profName)) {
                        continue;
                    }
                }
                returnProfiles.add(profRobj.clone());
            }
        }
        else
        {
            HMCLogger.log("exit OmLparMgr::getProfileRObjects - no profiles");
        }
        return returnProfiles;
    }


    public Vector getVirtualVasiRObjects() throws RException
    {
        Vector vasi = mLparObj.associators(160);
        // The result is never null; an empty Vector means there are no VASI objects.
        if (null == vasi) {
            vasi = new Vector();
        }
        return vasi;
    }


    public void reloadPartitionInfoProfFromPhyp() throws RException, PIHscServerException
    {
        // Reloads with commit option 1.
        reloadPartitionInfoProfFromPhyp((short)1);
    }

    public void reloadPartitionInfoProfFromPhyp(short commitOption) throws RException, PIHscServerException
    {
        getLparInstUpdater().updatePartitionInfoProfile(false, true, null, commitOption);
    }


    public boolean updatePartitionInfoProfile(boolean fromRestore, boolean readFromPhyp, Hashtable lparProfile) throws RException, PIHscServerException
    {
        return getLparInstUpdater().updatePartitionInfoProfile(fromRestore, readFromPhyp, lparProfile);
    }

    public boolean useNonDefaultVirSwitches()
                    throws RException
    {
        return useNonDefaultVirSwitches(mCecMgr.getVSwitchIdToNameMap());
    }

    public boolean useNonDefaultVirSwitches(Hashtable vSwitchIdToNameMap)
                    throws RException
    {
        boolean useNonDefaultVirSwitches = false;

        // A null map falls back to the CEC's current switch map.
        if (vSwitchIdToNameMap == null)
        {
            vSwitchIdToNameMap = mCecMgr.getVSwitchIdToNameMap();
        }

        // The result is false when switches are unsupported or there are no adapters. It is true
        // as soon as one adapter's switch name is known and is not "ETHERNET0".
        if (mCecMgr.isVirtualEthernetSwitchSupported())
        {
            Vector vethVec = this.getObject().associators(154);
            int vethCount = (vethVec == null)? 0 : vethVec.size();

            HMCLogger.log("useNonDefaultVirSwitches() <> vethCount = " + vethCount);
            UnsignedInt8 vSwitchID = null;
            String vSwitchName = null;
            for (int iter=0; iter<vethCount; iter++)
            {
                RObject vethObj = (RObject) vethVec.elementAt(iter);
                vSwitchID = (UnsignedInt8)vethObj.getProperty(R50VirtualEthernet.Index_vSwitchID);
                if (vSwitchID != null)
                {
                    vSwitchName = (String)vSwitchIdToNameMap.get(vSwitchID);
                }
                HMCLogger.log("useNonDefaultVirSwitches() <> vSwitchID = " + vSwitchID + ", vSwitchName = " + vSwitchName);
                if (vSwitchName != null && !"ETHERNET0".equals(vSwitchName))
                {
                    useNonDefaultVirSwitches = true;
                    break;
                }
            }
        }

        HMCLogger.log("useNonDefaultVirSwitches() <- retValue = " + useNonDefaultVirSwitches);
        return useNonDefaultVirSwitches;
    }

    private void DBG(String str)
    {
        System.out.println(str);
    }

    /**
     * Activates this partition for IOR.
     *
     * @return PIIODataBean
     * @throws RException
     * @throws PIHscServerException
     */
    public PIIODataBean IORActivate() throws RException, PIHscServerException
    {
        OmLparIorAct iorAct = new OmLparIorAct(this);
        return iorAct.IORActivate();
    }

    /**
     * Activates the given profile of this partition for IOR.
     *
     * @param profName
     * @return PIIODataBean
     * @throws RException
     * @throws PIHscServerException
     */
    public PIIODataBean IORActivateLparProfile(String profName) throws RException, PIHscServerException
    {
        OmLparIorAct iorAct = new OmLparIorAct(this);
        return iorAct.IORActivateLparProfile(profName);
    }

    public boolean isIORPartition() throws RException
    {
        UnsignedInt8 state = (UnsignedInt8) this.mLparObj.getProperty(R50Partition.Index_DefinitionState);
        int defState = state.intValue();
        // Definition states 18 and 17 both count as IOR partitions.
        if(defState == 18)
        {
            HMCLogger.log("IOR_LPAR_VALID");
            return true;
        }
        else if (defState == 17)
        {
            HMCLogger.log("IOR_LPAR_NOT_BOOTABLE");
            return true;
        }
        HMCLogger.log("Not an IOR Partition");
        return false;
    }

    public void rebuildChangedLpar(int changeFlag)
    {
        try
        {
            // only do updates if lpar still exists in the managed cec
            int defState = mCmdHelper.getLparSlotDefinitionState(new UnsignedInt16(mLparIndex)).intValue();
            // A definition state of 0 means the partition is gone. It is deleted here only in
            // slave mode, and no further update runs in either case.
            if(defState == 0)
            {
                if(mCecMgr.inSlaveMode())
                {
                    this.deleteLpar(false, false);
                }

               return;
            }

            // Bit 0x1 also sets bit 0x200 before the flags reach the updater, so 0x1 is passed on
            // as 0x201.
            if ((changeFlag & 1) != 0)
            {
                changeFlag |= 0x200;
            }

            getLparInstUpdater().updatePartitionChanges(changeFlag);

            // Virtual I/O is refreshed only when bit 0x8 is set, and only after the partition
            // changes have been applied.
            if ((changeFlag & 8) != 0)
            {
                this.updateLparVirtualIo();
            }
        }
        catch (Throwable t)
        {
            this.lparRebuildError(t, null);
            t.printStackTrace();
        }
    }


    public void rebuildChangedLparVsps()
    {
        try
        {
            this.getLparInstUpdater().updateVspChanges();
        }
        catch (Throwable t)
        {
            t.printStackTrace();
            if (t instanceof PIHscCmdMgrException)
            {
                PIHscCmdMgrException cmdExp = (PIHscCmdMgrException)t;
                if (cmdExp.isExtendedError())
                {
                    CmdExtendedErrorList extErrs = cmdExp.getExtendedError();
                    CmdExtendedError[] extErrArray = extErrs.getErrorArray();
                    if (extErrArray != null && extErrArray.length > 0)
                    {
                        CmdExtendedError err = extErrArray[0];
                        long errCode = err.extractErrorCode();
                        // Only this code, in the first extended error, triggers a check on whether
                        // the partition still exists. If the partition is gone the error is
                        // dropped. If the state read itself fails, the original error is still
                        // reported below.
                        if (errCode == 1073741828L)
                        {
                            //check if the lpar is deleted
                            try
                            {
                                int defState = mCmdHelper.getLparSlotDefinitionState(new UnsignedInt16(mLparIndex)).intValue();
                                if(defState == 0)
                                {
                                    // if lpar is deleted, then no need to report this error
                                    return;
                                }

                            }
                            catch (PIHscServerException defErr)
                            {
                                defErr.printStackTrace();
                            }
                        }
                    }
                }
            }
            this.lparRebuildError(t, null);
        }
    }

    public void rebuildChangedLparMig(int changeFlag)
    {
        try
        {
            this.updateMigChanges(changeFlag);
            // The migration container is notified only after updateMigChanges returns without
            // throwing.
            if (mMigContainer != null)
                mMigContainer.migStateChanged(this);
        }
        catch (Throwable t)
        {
            t.printStackTrace();
            this.lparRebuildError(t, null);
        }
    }

    public boolean mspFailoverOccurred() throws PIHscServerException
    {
        HMCLogger.log("mspFailoverOccurred() -> for lpar: " + this.getLparName());
        boolean retValue = false;
        if (mMigContainer != null)
        {
            Object obj = mMigContainer.getSrcMigController();
            // The instanceof test also rules out null.
            if (obj != null && (obj instanceof OmLparMigSrcController))
            {
                HMCLogger.log("mspFailoverOccurred() <> controler lpar name: " + ((OmLparMigSrcController)obj).getLparMgr().getLparName() + ", this lpar name: " + this.getLparName());
                // The controller is matched to this partition by name only.
                retValue = ((OmLparMigSrcController)obj).getLparMgr().getLparName().equals(this.getLparName());
                if (retValue)
                {
                    // the controller's lpar is this lpar, based on an lpar-name match
                    HMCLogger.log("mspFailoverOccurred() <> calling OmLparMigSrcController.isMspFailoverOccurred() ...");
                    try
                    {
                        retValue = ((OmLparMigSrcController)obj).isMspFailoverOccurred();
                    }
                    catch (Exception exc)
                    {
                        exc.printStackTrace();
                    }
                }
            }
        }
        HMCLogger.log("mspFailoverOccurred() <- for lpar: " + this.getUserDefinedName() + ", retValue = " + retValue);
        return retValue;
    }

    public void rebuildChangedLparVspSrcs()
    {
        try
        {
            this.getLparInstUpdater().updateVspSrcChange(true);
        }
        catch (Throwable t)
        {
            t.printStackTrace();
            this.lparRebuildError(t, null);
        }
    }

    public String lparRebuildError(Throwable t, RObject oldObj)
    {

        // try to get info BEFORE we put cec into incomplete state
        String cecName = "";
        String ipAddr = "";
        int vport = -1;

        try
        {
            cecName = mCecMgr.getCecName();
            ipAddr = mCecMgr.getIPAddress();
            vport = mCecMgr.getVPort();
        }
        catch (Throwable ignore)
        {
        }


        // Dumps are started before the CEC state changes, using the throwable that caused the
        // rebuild failure.
        mCecMgr.initiateDumpsWhenIncomplete(t);

        HMCLogger.log(">>>>>>>>>>>>> REBUILD ERROR: INCOMPLETE STATE: mCecMgr = "
                        + mCecMgr
                        + " cecName = " + cecName
                        + " ipAddr = " + ipAddr
                        + " vport = " + vport);

        try
        {
            // The CEC object is cloned before its state changes, so the indication can carry the
            // old object.
            if (oldObj == null)
            {
                oldObj = (RObject)mCecMgr.getObject().clone();
            }

            UnsignedInt8 state = (UnsignedInt8)mCecMgr.getObject().getProperty(R50ComputerSystem.Index_State);
            // The state change is skipped when the CEC is already in state 251. The indication is
            // sent only when setCecState returns true.
            if ((state == null || state.shortValue() != 251)
                && mCecMgr.getCecStateChangeAct().setCecState(-1, 253))
            {
                HMCLogger.log("OmLparMgr: put cec into incomplete state");

                HSCEventIndicationMgr lparIndMgr = HSCEventIndicationMgr.getInstance();
                lparIndMgr.sendIndication(4, mCecMgr.getObject(), oldObj);
            }
        } catch (RException re1)
        {
            return "2521";
        }

        // The return is "2521" when the state update throws an RException or when t is an
        // RException. Every other throwable, including PIHscCmdMgrException, returns null.
        if (t instanceof RException)
        {
            return "2521";
        }
        else if (t instanceof PIHscCmdMgrException)
        {
        }

        return null;
    }


    /**
     * The command version is chosen by the first supported feature, checked in the order V4, V3,
     * V2, then the base command.
     */
    public FspVioEtherConfig getVirtualEthernetSlotConfiguration(UnsignedInt16 theLparId, UnsignedInt16 slotId) throws PIHscServerException, PIHscCmdMgrException
    {
        FspVioEtherConfig ethConf = null;

        if (mCecMgr.isVSIIDOnVethDevicesSupported())
        {
            ethConf = mCmdHelper.getVirtualEthernetSlotConfigurationV4(theLparId, slotId);
        }
        else if (mCecMgr.isVirtualServerNetworkSupported())
        {
            ethConf = mCmdHelper.getVirtualEthernetSlotConfigurationV3(theLparId, slotId);
        }
        else if (mCecMgr.isVirtualEthernetSwitchSupported())
        {
            ethConf = mCmdHelper.getVirtualEthernetSlotConfigurationV2(theLparId, slotId);
        }
        else
        {
            ethConf = mCmdHelper.getVirtualEthernetSlotConfiguration(theLparId, slotId);
        }

        return ethConf;
    }
	
	
    /**
     * setVirtualEthernetSlotConfiguration This sets the attributes for a Virtual Ethernet Slot
     *
     * @param lp the logical partition id 
     * @param slot the slot id to configure
     * @param vethConfig The VirtualEthernetConfig object to set
     * @exception PIHscServerException
     */
    public void setVirtualEthernetSlotConfiguration( UnsignedInt16 lp,
    		UnsignedInt16 slot, FspVioEtherConfig vethConfig ) throws PIHscServerException, PIHscCmdMgrException
    {
        // The newest supported command version is chosen first: V5 needs VSI IDs, V4 needs virtual
        // server network support and V3 needs VLAN override. The first boolean reports virtual
        // ethernet switch support. The skip-trunk-validation flag is passed on only when that
        // switch is supported.
        if(mCecMgr.isVSIIDOnVethDevicesSupported()){
            if (mCecMgr.isVirtualEthernetSwitchSupported()) {
                if (vethConfig.getSkipTrunkAdapterValidation()) {
                    mCmdHelper.setVirtualEthernetSlotConfigurationV5(lp, slot, vethConfig, true, true);
                } else {
                    mCmdHelper.setVirtualEthernetSlotConfigurationV5(lp, slot, vethConfig, true, false);
                }
            } else {
                    mCmdHelper.setVirtualEthernetSlotConfigurationV5(lp, slot, vethConfig, false, false);
            }
        }else{
            if (mCecMgr.isVirtualServerNetworkSupported()) {
                if (mCecMgr.isVirtualEthernetSwitchSupported()) {
                    if (vethConfig.getSkipTrunkAdapterValidation()) {
                        mCmdHelper.setVirtualEthernetSlotConfigurationV4(lp, slot, vethConfig, true, true);
                    } else {
                        mCmdHelper.setVirtualEthernetSlotConfigurationV4(lp, slot, vethConfig, true, false);
                    }
                } else {
                    mCmdHelper.setVirtualEthernetSlotConfigurationV4(lp, slot, vethConfig, false, false);
                }
            } else {
                if (mCecMgr.isVLANOverrideSupported()) {
                    if (mCecMgr.isVirtualEthernetSwitchSupported()) {
                        if (vethConfig.getSkipTrunkAdapterValidation()) {
                            mCmdHelper.setVirtualEthernetSlotConfigurationV3(lp, slot, vethConfig, true, true);
                        } else {
                            mCmdHelper.setVirtualEthernetSlotConfigurationV3(lp, slot, vethConfig, true, false);
                        }
                    } else {
                        mCmdHelper.setVirtualEthernetSlotConfigurationV3(lp, slot, vethConfig, false, false);
                    }
                } else {
                    // With none of those features, the choice between V2 and the base command
                    // depends only on virtual ethernet switch support.
                    if (mCecMgr.isVirtualEthernetSwitchSupported()) {
                        mCmdHelper.setVirtualEthernetSlotConfigurationV2(lp, slot, vethConfig); 
                    } else{
                        mCmdHelper.setVirtualEthernetSlotConfiguration(lp, slot, vethConfig);
                    }
                }
            }
        }
    }

	/**
	 * Sets a virtual ethernet adapter of this partition. The VSI ID is passed
	 * on only when the CEC supports VSI IDs on virtual ethernet devices.
	 * @param slotNum
	 * @param configFlag
	 * @param vioEtherConfig
	 */
	public void setVirtualEthernetAdapter(UnsignedInt16 slotNum, 
			String configFlag, FspVioEtherConfig vioEtherConfig) 
	throws PIHscServerException, PIHscCmdMgrException {

		UnsignedInt16[] addtnlPvids = vioEtherConfig.getAdditionalVids();
		UnsignedInt64[] macAddrFilters = vioEtherConfig.getFilterMacAddrs();

		// a missing VSI ID is sent as 0
		UnsignedInt16 vsiIndex = vioEtherConfig.getVSIID();
		if(vsiIndex==null){
			vsiIndex = new UnsignedInt16(0);
		}
		
        mCecMgr.getCmdHelper();
    	String QoS = vioEtherConfig.getQoSPriority().toString();
    	String iEEE = vioEtherConfig.getIsIEEE().toString();
        // The VSI index, which defaults to 0 when absent, is sent only when the CEC accepts VSI
        // IDs on virtual ethernet devices.
        if(mCecMgr.isVSIIDOnVethDevicesSupported()){
            mCmdHelper.setVirtualEthernetAdapter(this.getLparIndexUint16().toString(),
					       slotNum, configFlag, QoS, iEEE, vioEtherConfig.getPortVid(),
					        addtnlPvids, macAddrFilters, vsiIndex);
        }else{
            mCmdHelper.setVirtualEthernetAdapter(this.getLparIndexUint16().toString(),
					       slotNum, configFlag, QoS, iEEE, vioEtherConfig.getPortVid(),
					       addtnlPvids, macAddrFilters);
        }
	}
	
	/**
	 * Determines if the partition is a Virtual IO Server 
	 * (VIOS) PSP capable
	 * 
	 * @return boolean : True if PSP capable, false otherwise
	 * @throws RException
	 */
	public boolean isVIOSPSPCapable() throws RException {
		HMCLogger.log("Entering:OmLparMgr::isVIOSPSPCapable()");
		
		// never capable on Squadrons CECs
		if (isVios() && !getCecMgr().isSquadronsCec()) {
			UnsignedInt16 viosCaps =
				(UnsignedInt16) getProperty(
						R50Partition.Index_VIOSCapabilities);

			// VIOS capabilities may be null
			if (viosCaps == null)
				return false;
			HMCLogger.log("viosCaps:" + viosCaps);
			boolean capable = (viosCaps.intValue() & 0x0200) != 0;
			HMCLogger.log("capable:" + capable);		
			return capable;
		}
		return false;	
	}
	
	// Checks the RR bit (0x2000) of the VIOS capabilities
	public boolean isVIOSRRCapable() throws RException {
		HMCLogger.log("Entering:OmLparMgr::isVIOSRRCapable()");
		
		// never capable on Squadrons CECs
		if (isVios() && !getCecMgr().isSquadronsCec()) {
			UnsignedInt16 viosCaps =
				(UnsignedInt16) getProperty(
						R50Partition.Index_VIOSCapabilities);
			if (viosCaps == null) {
				return false;
			}
			HMCLogger.log("viosCaps:" + viosCaps);
			
			boolean capable= (viosCaps.intValue() & 0x2000) != 0;
			HMCLogger.log("Exiting:OmLparMgr::isVIOSRRCapable(): " + capable);			
			return capable;
		}
		return false;
	}
	/**
	 * Determines if the partition is a PSP scheduler
	 * 
	 * @throws RException
	 */
	public boolean isPSP() throws RException {
		HMCLogger.log("Entering:OmLparMgr::isPSP()");
			
		UnsignedInt8 pspAttribute =
			(UnsignedInt8) getProperty(
					R50Partition.Index_PspAttribute);

		// Only an attribute value of exactly 1 counts. A null value means the partition is not a
		// PSP.
		if (pspAttribute != null && pspAttribute.intValue() == 1){
			HMCLogger.log("is a PSP");
			return true;
		}

		HMCLogger.log("not a PSP");	
		return false;	
	}
	
	
	public boolean isVIOSNPIVCapable() throws RException {
		
		HMCLogger.log("Entering:OmLparMgr:isVIOSNPIVCapable()");
		// Bit 0x0400 of the VIOS capabilities marks NPIV support.
		if (isVios() && !getCecMgr().isSquadronsCec()) {
			UnsignedInt16 viosCaps = (UnsignedInt16) getProperty(R50Partition.Index_VIOSCapabilities);
			// VIOS capabilities may be null
			if (viosCaps == null) {
				return false;
			}
			HMCLogger.log("viosCaps:" + viosCaps);
			boolean capable = (viosCaps.intValue() & 0x0400) != 0;
			HMCLogger.log("capable:" + capable);
			return capable;
		}
		return false;
	}
	
	
	/**
	 * Determines if the partition is a vsn capable which support virtual ethernet
	 * network virtualization
	 * 
	 * @return boolean : True if VSN capable, false otherwise
	 * @throws RException
	 */
	public boolean isVIOSVSNCapable() throws RException{
		
		HMCLogger.log("Enterning:OmLparMgr:isVIOSVSNCapable");

		if (isVios() && !getCecMgr().isSquadronsCec()) {
			UnsignedInt32 dlparCaps =(UnsignedInt32) getObject().getProperty(
							R50Partition.Index_DLPARCapabilities);

			// A capability value of 0 returns false before the 0x4000 test and logs the reason.
			if (dlparCaps == null || dlparCaps.intValue() == 0){
				HMCLogger.log("->> OmLparMgr::isVIOSVSNCapable() <- retValue = " +
						Boolean.FALSE + " for dlparCaps = " + dlparCaps);

				return false;
			}
			
			HMCLogger.log("dlparCaps:" + dlparCaps.intValue());

			boolean capable = (dlparCaps.intValue() & 0x4000) != 0;
			HMCLogger.log("capable:" + capable);

			return capable;
		}
		
		return false;
	}	
    
	
	public boolean isVIOSvNICCapable() throws RException {		
		HMCLogger.log("Entering:OmLparMgr:isVIOSvNICCapable()");
		if (isVios() && !getCecMgr().isSquadronsCec()) {
			UnsignedInt64 viosCaps = (UnsignedInt64) getProperty(R50Partition.Index_VIOSCapabilities64);
			// VIOS capabilities may be null
			if (viosCaps == null) {		
				// Without capabilities, the partition is vNIC capable when one of its
				// associated SR-IOV logical ports is flagged as a vNIC backing device.
				Vector<RObject> vnicBackingLPs = mLparObj.associators(152);
				if (vnicBackingLPs != null && vnicBackingLPs.size() > 0) {
				    for (RObject sriovLP : vnicBackingLPs) {
					UnsignedInt8 backingvNIC = (UnsignedInt8) sriovLP.getProperty(R50SRIOVLogicalPort.Index_vNICBackingDeviceFlag);
					if (backingvNIC != null && (backingvNIC.intValue() == 1 || 
							backingvNIC.intValue() == 2)) {
						return true;
					}
				    }
				}
				return false;
			}
			HMCLogger.log("viosCaps:" + viosCaps);
			
			// intValue keeps only the low 32 bits. Bit 0x100000 lies within them.
			boolean capable = (viosCaps.intValue() & 0x100000) != 0;
			HMCLogger.log("vnic capable:" + capable);
			return capable;
		}
		return false;
	}
	
	public int getViosVnicCapVersion(){
		return mViosVnicCapVersion;
	}

	public void setViosVnicCapVersion(int mViosVnicCapVersion) {
		this.mViosVnicCapVersion = mViosVnicCapVersion;
	}
	
	// IE(vNIC) failover check: the partition core-vnic && version > 1
	public boolean isViosVNICFailOverCapable() throws RException {
		// mViosVnicCapVersion starts at 0, so this stays false until a version above 1 has been
		// set.
		if(isVIOSvNICCapable() && (getViosVnicCapVersion() > 1))
           	 return true;
         else
        	 return false;        
	}
	
	// Checks bit 0x2 of the system command capabilities
	public boolean isViosLargeCapable() throws RException {
		HMCLogger.log("->> OmLparMgr::isViosLargeCapable()");
				
		boolean isCapable = false;
		// Unlike the VIOS checks, this applies to any partition, with no VIOS or Squadrons gate. A
		// null value counts as not capable.
		UnsignedInt32 cmdCap1 = (UnsignedInt32) getObject().getProperty(R50Partition.Index_SysCmdCapabilities);
		if(cmdCap1!=null){
			HMCLogger.log("cmdCap1:" + cmdCap1.intValue());
			isCapable = (cmdCap1.intValue() & 2) != 0;
		}
		HMCLogger.log("<<- OmLparMgr::isViosLargeCapable():" + isCapable);
		return isCapable;
	}
	
	/**
	 * Checks bit 0x200 of the DLPAR capabilities.
	 */
	
	public boolean isVMGRCapable() throws RException {
		HMCLogger.log("->> OmLparMgr::isVMGRCapable()");
		boolean isCapable = false;
		UnsignedInt32 dlparCaps = (UnsignedInt32) getObject().getProperty(R50Partition.Index_DLPARCapabilities);
		// There is no VIOS gate here either. A null or zero DLPAR capability value means not
		// capable.
		if(dlparCaps==null || dlparCaps.intValue()==0) {
			return false;
		}
		HMCLogger.log("dlparCaps:" + dlparCaps.intValue());
		
		isCapable = (dlparCaps.intValue() & 0x0200) != 0;
		HMCLogger.log("<<- OmLparMgr::isVMGRCapable():" + isCapable);
		return isCapable;
	}
	
	public Vector getAvailableNoneVasiVioSlots() throws RException, PIHscServerException{
		Vector virSlotNums = new Vector();
		UnsignedInt16 maxNum = (UnsignedInt16)getObject().getProperty("CurMaxVirtualIOSlots");
		FspLparVioSlotStates vioSlotStates = getCecMgr().getCmdHelper().getFspLparVioSlotStates(
				getLparIndexUInt16(), new UnsignedInt16(0), maxNum);
		VioSlotState[] slotStateObjs = vioSlotStates.getVioSlotStates();		
		// A missing or empty state list yields an empty result, not every slot in the range.
		if(slotStateObjs==null || slotStateObjs.length<1){
			HMCLogger.log("slotStateObjs is null or empty");
			return virSlotNums;
		}
		// The candidate slots run from startSlotId up to maxNum - 1. For example, with maxNum 10,
		// start 2 and slot states for 2 and 5, the result is 3, 4, 6, 7, 8 and 9.
		int startSlotId = 2;
		// Without the new VIO range, slots up to the IVM AMS VASI maximum are skipped when that
		// range is defined, and slots up to 10 are skipped otherwise.
		if(!getCecMgr().isNewVioRangeSupported()){
			if(isIVMVasiSlotRangeDefined()){
				startSlotId = getIVMAMSVasiSlotMax()+1;
			}
			else{
				startSlotId = 11;
			}
		}
		// The linear search of the slot states makes this loop quadratic in the slot count.
		for(int i=startSlotId; i<maxNum.intValue(); ++i){
			boolean found = false;
			for(int j=0; j<slotStateObjs.length; ++j){
				if(i==slotStateObjs[j].slotNumber.intValue()){
					found = true;
					break;
				}
			}
			if(!found){
				virSlotNums.addElement(new UnsignedInt16(i));
			}
		}
		HMCLogger.log("empty vio slots: " + PILparMigrDataBean.parseSlotList(virSlotNums));
		return virSlotNums;
	}
	
	/**
	 * Makes the partition not bootable and releases its memory and processors,
	 * and its paging devices when the mask asks for it and the partition is not hibernated.
	 * @param mask
	 * @return
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public boolean releaseResource(int mask) throws RException, PIHscServerException {	
		// mask selects the resources to be released
		HMCLogger.log("releaseResource() -> mask = " + mask);
		
		if(canStealResource(mask, false)!=0){
			HMCLogger.log("releaseResource() <> can not steal all the required resource, just return now.");
			return false;
		}
		
		setLparNotBootable();
		if(!releaseAllMem()){
			return false;
		}
		releaseAllProc();
		// Bit 4 of the mask asks for the paging devices. A failure or exception here is only
		// logged and does not make the release fail.
		if(isMaskSet(mask, 4)){				
			UnsignedInt8 lparPowerState = (UnsignedInt8) getProperty(R50Partition.Index_PartitionState);
			boolean isHibernated = (lparPowerState.intValue()==9);
			if(!isHibernated){
				boolean deactiveOk = true;
				try{
					deactiveOk = this.deactivePagingDevices();
				}catch(Exception e){
					deactiveOk = false;
					e.printStackTrace();
				}
				if(deactiveOk){
					HMCLogger.log("releaseResource() <> paging devices released successfully.");
				}
				else{
					HMCLogger.log("releaseResource() <> failed to release paging devices.");
				}				
			}
		}		
		
		int changeFlag = 2;
		getLparInstUpdater().updatePartitionChanges(changeFlag);
			
		// The CEC object is cloned before the change check so that the indication carries both the
		// old and the current state.
		RObject oldCecObj = (RObject) getCecMgr().getObject().clone();
		if(getCecMgr().phypAvailResDataChanged()){
			getCecMgr().getIndMgr().sendIndication(4, getCecMgr().getObject(), oldCecObj);
		}
		HMCLogger.log("releaseResource() <- true");		
		return true;
	}
	public void releaseAllProc() throws RException, PIHscCmdMgrException, PIHscServerException {
		UnsignedInt8 procMode = (UnsignedInt8) getProperty(R50Partition.Index_PendProcMode);
		// A pending processor mode of 255 means dedicated processors. Any other mode is shared and
		// is passed back unchanged, together with the current uncapped weight, while every count
		// is zeroed.
		if(procMode.intValue()==255){

			if(getCecMgr().isLPARSharedDedicatedProcSupported()){
				getCecMgr().getCmdHelper().setLparPendingSharedDedicatedProcessors(mLparIndexUInt16, ZERO_16, ZERO_16,
						ZERO_16);
			}
			else{
				getCecMgr().getCmdHelper().setLparPendingDedicatedProcessors(mLparIndexUInt16, ZERO_16, ZERO_16, ZERO_16);
			}
		}
		else{
			UnsignedInt8 uncappedWeight = (UnsignedInt8) getProperty(R50Partition.Index_PendUncappedWeight);
			getCecMgr().getCmdHelper().setLparPendingSharedProcessors(mLparIndexUInt16, procMode, ZERO_16, ZERO_16, ZERO_16,
					ZERO_32, ZERO_32, ZERO_32, uncappedWeight);
		}
	}
	
	/**
	 * Releases all pending memory of the partition; for a shared memory
	 * partition the shared memory resources are unassigned.
	 * 
	 * @return false if the shared memory pool of a shared memory partition cannot be found
	 * @throws PIHscCmdMgrException
	 * @throws PIHscServerException
	 * @throws RException
	 */
	public boolean releaseAllMem() throws PIHscCmdMgrException, PIHscServerException, RException {
		if(isVrmPartition()){
			UnsignedInt8 lparPowerState = (UnsignedInt8) getProperty(R50Partition.Index_PartitionState);
			boolean isHibernated = (lparPowerState.intValue()==9);
			HMCLogger.log("releaseResource() <> isHibernated = " + isHibernated);
			if(!isHibernated){			
				boolean deactiveOk = true;
				try{
					deactiveOk = this.deactivePagingDevices();
				}catch(Exception e){
					deactiveOk = false;
					e.printStackTrace();
				}
				if(deactiveOk){
					HMCLogger.log("releaseResource() <> paging devices released successfully.");
				}
				else{
					HMCLogger.log("releaseResource() <> failed to release paging devices.");
				}				
			}
			RObject lparObj = getObject();
			Vector sharedMemoryPools = lparObj.associators(147);
			if (sharedMemoryPools == null || sharedMemoryPools.size() < 1) {
				HMCLogger.log("releaseResource() <> cannot find the shared mem pool");
				return false;
			}
			// once it is a vrm partition, only shared mem pool is allowed for cec
			RObject poolObj = (RObject) sharedMemoryPools.elementAt(0);
			UnsignedInt8 poolID = (UnsignedInt8) poolObj.getProperty(R50MemPool.Index_MemPoolID);
			// 255, 65535 and UnsignedInt64.MAX_VALUE act as leave-unchanged markers. The zero
			// arguments are the values being released.
			UnsignedInt8 noChgUint8 = new UnsignedInt8((short)255);
			UnsignedInt16 noChgUint16 = new UnsignedInt16(65535);
			UnsignedInt64 noChgUint64 = new UnsignedInt64(UnsignedInt64.MAX_VALUE);
			long zeroVirtual = 0;
			UnsignedInt64 zeroUint64 = new UnsignedInt64(UnsignedInt64.MIN_VALUE);
			// For a hibernated partition both stream IDs carry the all-ones no-change value.
			// Otherwise they are set to zero, which unassigns the streams.
			UnsignedInt64 priStreamId = isHibernated?noChgUint64:zeroUint64;
			UnsignedInt64 secStreamId = isHibernated?noChgUint64:zeroUint64;
			HMCLogger.log("releaseResource() <> priStreamId = " + priStreamId + ", secStreamId = " + secStreamId);
			/**
			 * uassign all the shared memory resources , 0 & ff indicates unassign
			 * if hibernated, once pri or sec streamid is set to 0xffffffffffffffff, everything else is ignored by phyp
			 */
			setPendingLparSharedMem(
					mLparIndexUInt16,
					poolID, noChgUint8, zeroVirtual, zeroVirtual, zeroVirtual, ZERO_32,
					noChgUint8, noChgUint16, noChgUint8, priStreamId, secStreamId);
			
		}
		else {
			UnsignedInt8 noChgUint8 = new UnsignedInt8((short)255);
			getCecMgr().getCmdHelper().setLparPendingMemory(mLparIndexUInt16,noChgUint8, ZERO_32, ZERO_32, ZERO_32);
		}
		return true;
	}
	
	public void setLparNotBootable() throws PIHscServerException, RException {
		HMCLogger.log("setLparNotBootable() -> lparId =  " + mLparIndexUInt16);
		// An already not-bootable partition is left unchanged and raises no error.
		if(isNotBootable()){
			return ;
		}
		UnsignedInt8 state = (UnsignedInt8) getProperty(R50Partition.Index_DefinitionState);
		int defState = state.intValue();
		int defStateSetTo = 0;
		// Each bootable definition state maps to the not-bootable state one below it: 2 to 1, 4 to
		// 3, 66 to 65 and 130 to 129. Any other state throws error 3658 with the partition name.
		if(defState==2){
			defStateSetTo = 1;
		}
		else if(defState==4) {
			defStateSetTo = 3;
		}
		else if(defState==66){
			defStateSetTo = 65;
		}
		else if(defState==130){
			defStateSetTo = 129;
		}
		if(defStateSetTo!=0){
			setLparSlotDefinitionState(new UnsignedInt8((short)defStateSetTo));
		}
		else{
			HMCLogger.log("setLparNotBootable() <> unknown lpar definition state: " + defState);
			String lparName = getUserDefinedName();
			throw new PIHscServerException("3658", new String[] {lparName}, null);		
		}
	}
	
	/**
	 * 
	 * Reads the definition state through the command helper instead of the partition property.
	 */
	public void setLparNotBootableRestoreCase() throws PIHscServerException, RException {
		HMCLogger.log("setLparNotBootableRestoreCase() -> lparId =  " + mLparIndexUInt16);
	
		// The state is read from the command helper rather than the cached partition property.
		UnsignedInt8 state =  mCecMgr.getCmdHelper().getLparSlotDefinitionState(mLparIndexUInt16);
		int defState = state.intValue();
		
		// These states count as already not bootable, so nothing is written. 17 appears only here
		// and is not one of the mapped targets.
		if(defState==1 || defState==129 
				|| defState==3 || defState==65 || defState==17){		
			// already no longer boot
			return;
		}
		int defStateSetTo = 0;
		if(defState==2){
			defStateSetTo = 1;
		}
		else if(defState==4){
			defStateSetTo = 3;
		}
		else if(defState==66){
			defStateSetTo = 65;
		}
		else if(defState==130){
			defStateSetTo = 129;
		}
		if(defStateSetTo!=0){
			setLparSlotDefinitionState(new UnsignedInt8((short)defStateSetTo));
		}
		else{
			HMCLogger.log("setLparNotBootable() <> unknown lpar definition state: " + defState);
			String lparName = getUserDefinedName();
			throw new PIHscServerException("3658", new String[] {lparName}, null);		
		}
	}
	

	/**
	 * The partition has an empty resource when its pending memory is missing or zero, when its
	 * processor mode is missing, or when it has no pending processor units (shared mode) or no
	 * pending processors (dedicated mode, 255).
	 */
	private boolean hasEmptyResource() throws RException {
		boolean hasEmptyResource = false;
		HMCLogger.log("LPM/hasEmptyResource() -> partition: " + getLparIndex());
		UnsignedInt32 allocMem = (UnsignedInt32) getProperty(R50Partition.Index_PendAllocMem);
		HMCLogger.log("LPM/hasEmptyResource() <> allocMem = " + allocMem);
		if(allocMem==null || allocMem.longValue()==0){
			hasEmptyResource=true;
		}
		else{
			UnsignedInt8 procMode = (UnsignedInt8) getProperty(R50Partition.Index_PendProcMode);
			// A missing mode marks the resource as empty. Both branches below then skip, because
			// each one checks for null.
			if (procMode == null) {
				hasEmptyResource=true;
			}
			HMCLogger.log("LPM/hasEmptyResource() <> procMode = " + procMode);
			if(procMode!=null && procMode.intValue() != 255){
				UnsignedInt32 allocProcUnits = (UnsignedInt32) getProperty(R50Partition.Index_PendAllocProcUnits);			
				HMCLogger.log("LPM/hasEmptyResource() <> allocProcUnits = " + allocProcUnits);
				if(allocProcUnits==null || allocProcUnits.longValue()==0){
					hasEmptyResource = true;
				}
			}
			else if(procMode!=null && procMode.intValue() == 255){
				UnsignedInt16 allocProcs = (UnsignedInt16) getProperty(R50Partition.Index_PendAllocProcs);
				HMCLogger.log("LPM/hasEmptyResource() <> allocProcs = " + allocProcs);
				if(allocProcs==null || allocProcs.intValue()==0){
					hasEmptyResource = true;
				}			
			}
		}
		HMCLogger.log("LPM/hasEmptyResource() <- hasEmptyResource = " + hasEmptyResource);
		return hasEmptyResource;
	}	

    /**
     * can the specified resource be stolen from this lpar? Resource stealing
     * is refused while the partition is in the middle of
     * migration/hibernation.
     * 
     * @param mask
     * @param isInactiveLpar
     * @return
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
    public int canStealResource(int mask) throws PIHscServerException, PIHscCmdMgrException, RException
    {
        return canStealResource(mask, false);
    }

    public int canStealResource(int mask, boolean isInactiveLpar) throws PIHscServerException, PIHscCmdMgrException, RException
    {
        // The result is a bit set within mask, where a set bit refuses stealing that resource.
        // Returning mask refuses everything and 0 refuses nothing. A stored or server-side
        // migration or hibernation state other than 9 refuses all of mask. Extended error 4, 15 or
        // 16 from the server is taken as an invalid lpar id and also refuses all, while any other
        // command error propagates.
        HMCLogger.log("canStealResource() -> mask = " + mask);

        // Inactive partitions skip this check. An active partition on a system not managed in
        // legacy HMC mode always refuses every bit of mask.
        if (!isInactiveLpar && !mCecMgr.isManagedWitLegacyHMCMode()) {
            HMCLogger.log("canStealResource() <> the system: " + mCecMgr.getCecUserDefinedName()
                    + " is not managed with legacy HMC mode, no resource stealing will be allowed.");
            return mask;
        }

        UnsignedInt8 lparPowerState = (UnsignedInt8) getProperty(R50Partition.Index_PartitionState);
        UnsignedInt16 lparId = getLparIndexUint16();

        // When the stored state is 252, the current power state is taken from the server's VSP
        // attributes. Any failure is printed and ignored, so evaluation goes on with 252.
        if (lparPowerState != null && lparPowerState.intValue() == 252) // 0xfc
        {
            try {
                FspVspAttr vspAttr = getCecMgr().getVspAttributes(lparId);
                if (vspAttr != null && vspAttr.getPowerState() != null) {
                    lparPowerState = vspAttr.getPowerState();
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }

        // This is computed before the migration and hibernation checks, but those checks return
        // mask early and discard it.
        int retVal = canStealResource(mask, lparPowerState);

        // do not allow resource steal in case it is in migration.
        UnsignedInt8 lparMigState = (UnsignedInt8) getProperty(R50Partition.Index_MigrationState);

        if (lparMigState != null && lparMigState.intValue() != 9) {
            HMCLogger.log("canStealResource() <> set false with lparMigState = " + lparMigState);
            return mask;
        }

        boolean hibernationSupported = getCecMgr().isHibernationCodeSupported();

        if (hibernationSupported) {
            UnsignedInt8 lparHibState = (UnsignedInt8) getProperty(R50Partition.Index_HibernationState);

            if (lparHibState != null && lparHibState.intValue() != 9) {
                HMCLogger.log("canStealResource() <> set false with lparHibState = " + lparHibState);
                return mask;
            }
        }

        // try to refresh the power state from server
        if (retVal != mask) {
            // The power state is re-read from the server only when some bit is still allowed, and
            // retVal is recomputed from it. If the server returns no state, the earlier result
            // stands. Unlike the first read, only PIHscCmdMgrException is caught here.
            try {
                FspVspAttr vspAttr = getCecMgr().getVspAttributes(lparId);
                if (vspAttr != null && vspAttr.getPowerState() != null) {
                    retVal = canStealResource(mask, vspAttr.getPowerState());
                }
            }
            catch (PIHscCmdMgrException t) {
                if (isExtendedError(t, 4)) {
                    HMCLogger.log("canStealResource() <> get power state lpar id not valid.");
                    return mask;
                }
                else
                    throw t;
            }
        }

        // keep the resource stealable mask
        if (retVal != mask) {
            // Since retVal may still allow stealing, the server-side migration state is checked as
            // well as the stored property. It is read only when the CEC supports migration or uber
            // partition info.
            if (getCecMgr().isMigrationSupported() || getCecMgr().getPhypExchangeCapabilities().isUberPartitionInfoSupported()) {
                try {
                    FspMigState stateData = getCecMgr().getLparMigState(lparId);

                    if (stateData != null && stateData.getMigState() != null && stateData.getMigState().intValue() != 9) {
                        HMCLogger.log("canStealResource() <- set all to false with migration state: " + stateData.getMigState());
                        return mask;
                    }
                }
                catch (PIHscCmdMgrException t) {
                    if (isExtendedError(t, 15)) {
                        HMCLogger.log("canStealResource() <> get mig state lpar id not valid.");
                        return mask;
                    }
                    else
                        throw t;
                }
            }

            if (hibernationSupported) {
                try {
                    FspHibernationState stateData = getCecMgr().getCmdHelper().getHibernationState(lparId);

                    if (stateData != null && stateData.getHibernationState() != null && stateData.getHibernationState().intValue() != 9) {
                        HMCLogger.log("canStealResource() <- set all to false with hibernation state: " + stateData.getHibernationState());
                        return mask;
                    }
                }
                catch (PIHscCmdMgrException t) {
                    if (isExtendedError(t, 16)) {
                        HMCLogger.log("canStealResource() <> get hib state lpar id not valid.");
                        return mask;
                    }
                    else
                        throw t;
                }
            }
        }

        // check for remote restart
        if (isRemoteRestartPartition() || isSimplifiedRemoteRestartPartition()) {
            UnsignedInt8 rrStatus = getESLparRRStatus();
            if (rrStatus != null
                    && (rrStatus.shortValue() == 2
                        || rrStatus.shortValue() == 3
                        || rrStatus.shortValue() == 18)) {
                // For a remote restart or simplified remote restart partition whose status is 2, 3
                // or 18, the bits of 0x13 that fall inside mask are added as refused, whatever the
                // checks above produced.
                retVal |= 0x13 & mask;
            }
        }

        HMCLogger.log("canStealResource() <- return " + retVal + " for lpar: " + lparId);
        return retVal;
    }

    /**
     * can the resource be stolen from this lpar? <br/>
     * 
     * @return
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
    public boolean canStealResource() throws PIHscServerException, PIHscCmdMgrException, RException
    {
        // Mask 3 asks for both bits, so this is true only when neither is refused.
        boolean retVal = canStealResource(3, false) == 0;

        UnsignedInt16 lparId = getLparIndexUint16();
        HMCLogger.log("canStealResource() <- return " + retVal + " for lpar: " + lparId);
        return retVal;
    }

    /**
     * Sets the Lpar slot definition state
     * 
     * @param newState
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
    public void setLparSlotDefinitionState(UnsignedInt8 newState) throws PIHscServerException, PIHscCmdMgrException
    {
        getCecMgr().setLparSlotDefinitionState(mLparIndexUInt16, newState);
    }

    /**
     * Compares the last activated profile
     * 
     * @return result of the profile comparison
     * 
     * @throws RException
     */
    public long compareLastActivatedProfile() throws RException
    {
        OmLparProfCompHelper compHelper = new OmLparProfCompHelper(this);

        return compHelper.compareProfile(getActiveProfileObject());
    }

    /**
     * Explicit setter for Migration Version
     * 
     * @param version
     */
    public void setMigVersion(int version)
    {
        mMigVersion = version;
    }

    /*
     * Gets the migration version.
     */
    public int getMigVersion()
    {
        return mMigVersion;
    }

    /*
     * Returns if we Support Perf Level Override logic
     */
    public boolean supportPerfLvlOverride()
    {
        // True from migration version 6 on. The default of 0 gives false.
        boolean retValue = ((this.getMigVersion() >= 6));

        HMCLogger.log("supportPerfLvlOverride() <- retValue = " + retValue);

        return retValue;
    }

    /**
     * Explicit setter for Concurrent Migrations
     * 
     * @param limit
     */
    public void setConcurrentMigLimit(int limit)
    {
        mConcurrentMigLimit = limit;
    }

    /**
     * Getter for Concurrent Migrations
     */
    public int getConcurrentMigLimit()
    {
        return mConcurrentMigLimit;
    }

    /**
     * set max number of virtual slots
     * 
     * @param oldRangeMaxSlots
     * @throws PIHscCmdMgrException
     * @throws PIHscServerException
     * @throws RException
     */
    public void setMaxVirtualSlots(UnsignedInt16 oldRangeMaxSlots) throws PIHscCmdMgrException, PIHscServerException, RException
    {
        HMCLogger.log("Entering:OmLparMgr::setMaxVirtualSlots()");
        // oldRangeMaxSlots must not be null, since it is dereferenced for logging before any other
        // use.
        HMCLogger.log("oldRangeMaxSlot:" + oldRangeMaxSlots.toString());

        // The old-range count is passed unchanged on both paths. Only CECs with the new VIO range
        // get the V2 call, whose third value is 1152 for a VIOS with VNIC support, 128 for a VIOS
        // without it, and 0 for any other partition.
        if (getCecMgr().isNewVioRangeSupported()) {
            if (isVios()) {
                if (mCecMgr.isVNICSupported()) {
                    mCmdHelper.setLparPendingNumberOfVirtualSlotsV2(mLparIndexUInt16, oldRangeMaxSlots, new UnsignedInt16(
                                    1152));
                }
                else {
                    mCmdHelper.setLparPendingNumberOfVirtualSlotsV2(mLparIndexUInt16, oldRangeMaxSlots, new UnsignedInt16(
                                    128));
                }
            }
            else // not vios
            {
                mCmdHelper.setLparPendingNumberOfVirtualSlotsV2(mLparIndexUInt16, oldRangeMaxSlots, new UnsignedInt16(0));
            }
        }
        else {
            mCmdHelper.setLparPendingNumberOfVirtualSlots(mLparIndexUInt16, oldRangeMaxSlots);
        }
        HMCLogger.log("Exiting:OmLparMgr::setMaxVirtualSlots()");
    }

    /*
     * sets the vasi values for migration of a vios.
     */
    public void setVasiForMigration() throws PIHscCmdMgrException, PIHscServerException, RException
    {
        HMCLogger.log("Entering:OmLparMgr::setVasiForMigration()");
        boolean needVaryOn = false;
        // The migration VASI is set without vary-on, so no RMC client is created.
        setVasiForMigration(needVaryOn);
        HMCLogger.log("Exting:OmLparMgr::setVasiForMigration()");
    }

    /**
     * Sets only the migration VASI.
     * 
     * @param boolean needVaryOn : to indicate if RMC is needed.
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     * @throws RException
     */
    public void setVasiForMigration(boolean needVaryOn) throws PIHscCmdMgrException, PIHscServerException, RException
    {
        HMCLogger.log("Entering:OmLparMgr::setVasiForMigration(boolean needVaryOn=" + needVaryOn + ")");

        // Non-VIOS partitions, and CECs without active migration support, return without doing
        // anything and without an error.
        if (!isVios() || !getCecMgr().isActiveLparMigrSupported()) { // can only do migration for VIOS
            HMCLogger.log("Exiting OmLparMgr::setVasiForMigration(): return with op because lpar not a VIOS");
            HMCLogger.log("Or the cec doesn't support migration.");
            return;
        }

        UnsignedInt16 slotNumber = null;
        UnsignedInt8 type = null;

        // with the new VIO range the migration slot number is 0
        if (getCecMgr().isNewVioRangeSupported()) {
            slotNumber = new UnsignedInt16(0);
        }
        else {
            // standard
            slotNumber = new UnsignedInt16(2);

            // If it is an IVM system, the migration slot number is taken
            // from the partition's reserved slot range.
            HMCLogger.log("Check if it's a IVM system:" + isIVMVasiSlotRangeDefined());
            if (isIVMVasiSlotRangeDefined()) {
                HMCLogger.log("It's a IVM system.");
                // On an IVM system, the default slot 2 is replaced by the partition's
                // MinReservedVSlotNum property.
                slotNumber = (UnsignedInt16) getProperty("MinReservedVSlotNum");
            }
        }
        HMCLogger.log("slotNumber = " + slotNumber);
        type = OmSharedMemPoolUtils.STRM_TYPE_MIG;
        setVASIAdapter(slotNumber, type, needVaryOn);

        HMCLogger.log("Exting:OmLparMgr::setVasiForMigration(boolean needVaryOn)");
    }

    /**
     * Set NewRange Vasis. If it is needed to vary on the new created vasis, we
     * need to run RMC. The varied-on drc name is returned.
     * 
     * @param boolean needVaryOn : to indicate if RMC is needed.
     * @param boolean newPool : indicate if vasi is needed for a new pool.
     * @param boolean inActivation : Indicates if the method is called in the
     *        activation phase.
     * @return String : varied-on drc name
     * @throws PIHscCmdMgrException
     * @throws PIHscServerException
     * @throws RException
     */
    public String setNewRangeVASIsUber(boolean needVaryOn, boolean newPool, boolean inActivation) throws PIHscCmdMgrException, PIHscServerException, RException
    {
        HMCLogger.log("Entering:OmLparMgr::setNewRangeVASIsUber()");
        HMCLogger.log("needVaryOn:" + needVaryOn);
        HMCLogger.log("newPool:" + newPool);
        HMCLogger.log("inActivation:" + inActivation);
        // after the creation, it varies on if needVaryOn is true

        Vector createdSlots = new Vector();
        String firstDrcName = "";
        // runUberCmd
        FspPhypLparSetUberCmdHelper uberHelper = new FspPhypLparSetUberCmdHelper(mLparIndexUInt16.shortValue());

        // used by RMC
        PIHSCRMCClientFactory rcf = null;
        PIHSCRMCClient mRMCClient = null;

        String lparName = getLparName();

        // The RMC client is created only when needVaryOn or inActivation is true. The vary-on
        // block below uses the same condition, so it always has a client.
        if (needVaryOn || inActivation) {
            try {
                rcf = PIHSCRMCClientFactory.getInstance(getCecMgr().getCecName());
                mRMCClient = rcf.createRMCClient(lparName);
                HMCLogger.log("mRMCClient = " + mRMCClient);
            }
            catch (HSCException t) {
                HSCLogUtils.serverLog(t,
                                HSCLogUtils._PartActClassLogInfo);
                HMCLogger.log("Got Exception while trying to create RMC Client");
                throw new PIHscServerException("A433", t);
            }
        }

        // maxVasiStrms is max number of streams for each VASI
        UnsignedInt16 maxVasiStrms = new UnsignedInt16(
                        getCecMgr().getMaxNumberOfVasiStreams());

        int nextSlot = OmSharedMemPoolUtils.RESERVED_NUMBER_OF_NEW_RANGE_SLOTS_FOR_MIGRATION_INT;

        // get existing new Range VASIs
        Vector existingVASIs = getObject().associators(151);

        // we don't count migration and hibernation VASIs

        int numOfVRMVasis = 0;

        // Only VRM VASIs are counted here. This count decides where the activation path starts
        // creating slots.
        if (existingVASIs != null && existingVASIs.size() > 0) {
            for (int i = 0; i < existingVASIs.size(); i++) {
                RObject vasiObj = (RObject) existingVASIs.elementAt(i);
                UnsignedInt8 vasiType = (UnsignedInt8) vasiObj.getProperty(R50NewRangeVirtualVasi.Index_StreamType);

                if (vasiType.byteValue() == OmSharedMemPoolUtils.STRM_TYPE_VRM.byteValue()) {
                    numOfVRMVasis++;
                }
            }
        }

        if (inActivation) {
            // nextSlot starts after the slots reserved for migration
            // and the existing VRM VASIs
            nextSlot = OmSharedMemPoolUtils.RESERVED_NUMBER_OF_NEW_RANGE_SLOTS_FOR_MIGRATION_INT
                            + numOfVRMVasis;

            // Activation starts after the reserved migration slots plus one slot per existing VRM
            // VASI. It creates ADDITIONAL_NUM_OF_VASIS_TO_BE_CREATED_INT adapters in consecutive
            // slots and, unlike the other paths, does not consult existingVASIs.
            int slot = nextSlot;

            for (int i = 0; i < OmSharedMemPoolUtils.ADDITIONAL_NUM_OF_VASIS_TO_BE_CREATED_INT; i++) {
                getCecMgr().getCmdHelper().setVasiAdapterInfo_V3(
                                mLparIndexUInt16, new UnsignedInt8(
                                                (short) 1),
                                new UnsignedInt16(slot), maxVasiStrms,
                                OmSharedMemPoolUtils.STRM_TYPE_VRM);

                createdSlots.add(new UnsignedInt16(slot));
                slot++;
            }

        }
        else { // non-activation

            int extraSMPs;

            int extraVASIs = 0; // without considering the reserved ones

            // This path starts at the first slot after the reserved migration slots and skips
            // slots that already hold a VASI, which fills any gaps. The loops below cover INITIAL
            // plus extraVASIs slot positions, not that many new adapters.
            nextSlot = OmSharedMemPoolUtils.RESERVED_NUMBER_OF_NEW_RANGE_SLOTS_FOR_MIGRATION_INT;

            // we are not going to check the number of SMPs if it is for a new
            // pool.
            if (!newPool) {
                // check how many SMPs in the default pool
                RObject poolObj = OmSharedMemPoolUtils.getPoolObject(
                                getCecMgr(), new UnsignedInt8((short) 0));

                if (poolObj != null) {
                    Vector SMPs = poolObj.associators(147);

                    if (SMPs != null && SMPs.size() != 0) {
                        HMCLogger.log("number of SMPs:" + SMPs.size());
                        // These are the SMPs in the default pool beyond what the initial VASIs
                        // cover at NUM_OF_STREAMS_TO_BE_USED_INT streams each. Zero or fewer
                        // leaves extraVASIs at 0, as does a new pool.
                        extraSMPs = SMPs.size()
                                        - OmSharedMemPoolUtils.INITIAL_NUM_OF_VASIS_TO_BE_CREATED_INT
                                        * OmSharedMemPoolUtils.NUM_OF_STREAMS_TO_BE_USED_INT;

                        if (extraSMPs > 0) {
                            // This rounds up extraSMPs divided by streams per VASI. For example,
                            // with 4 streams, 9 extra SMPs give 2 full VASIs plus 1 for the
                            // remainder of 1, so 3.
                            extraVASIs = extraSMPs
                                            / OmSharedMemPoolUtils.NUM_OF_STREAMS_TO_BE_USED_INT;

                            int temp2 = extraSMPs
                                            - extraVASIs
                                            * OmSharedMemPoolUtils.NUM_OF_STREAMS_TO_BE_USED_INT;

                            if (temp2 != 0) {
                                extraVASIs++;
                            }
                        }
                    }
                }
            }

            HMCLogger.log("extracVASIs:" + extraVASIs);

            // if type is needVaryOn, then create VASI with one at a time
            // if type is for uber, we use the uber functionality
            int slot = nextSlot;

            // With vary-on, each adapter is set by its own command. Otherwise commands are queued
            // on uberHelper and sent together afterwards.
            if (needVaryOn) {

                for (int i = 0; i < OmSharedMemPoolUtils.INITIAL_NUM_OF_VASIS_TO_BE_CREATED_INT
                                + extraVASIs; i++) {

                    // check if the vasi exists.

                    if (!OmSharedMemPoolUtils.getVasiObjBySlot(existingVASIs,
                                    slot, true)) // true - new range
                    {
                        getCecMgr().getCmdHelper().setVasiAdapterInfo_V3(
                                        mLparIndexUInt16,
                                        new UnsignedInt8(
                                                        (short) 1),
                                        new UnsignedInt16(slot), maxVasiStrms,
                                        OmSharedMemPoolUtils.STRM_TYPE_VRM);

                        createdSlots.add(new UnsignedInt16(slot));
                    }
                    slot++;
                }

            }
            else { // if type is for uber, we use the uber functionality

                for (int i = 0; i < OmSharedMemPoolUtils.INITIAL_NUM_OF_VASIS_TO_BE_CREATED_INT
                                + extraVASIs; i++) {

                    // check if the vasi exists.

                    if (!OmSharedMemPoolUtils.getVasiObjBySlot(existingVASIs,
                                    slot, true)) // true - new range
                    {
                        uberHelper.setLparVASIConfigV3Cmd(
                                        mLparIndexUInt16,
                                        new UnsignedInt8(
                                                        (short) 1),
                                        new UnsignedInt16(slot), maxVasiStrms,
                                        OmSharedMemPoolUtils.STRM_TYPE_VRM, 0);

                        createdSlots.add(new UnsignedInt16(slot));
                    }
                    slot++;
                }

                // send the commands to the server
                int uberRc = uberHelper.sendLparSetUberCmd(getCecMgr());
                HMCLogger.log("uberRc: " + uberRc);
            }
        }

        // An empty string is returned when nothing was created. When no vary-on happens,
        // firstDrcName also stays empty even though adapters were created.
        if (createdSlots.size() == 0) {
            // no need to read the info
            HMCLogger.log("no need to create any new VASI, return empty string");
            return "";
        }

        if (needVaryOn || inActivation) {
            // vary on
            FspLparVioInfo vioInfo = getCecMgr().getCmdHelper().getLparVioInfoV2(
                            mLparIndexUInt16,
                            new UnsignedInt8(
                                            (short) 2),
                            FspLparVioInfo.VIRTUAL_VASI_SLOT_TYPE);

            // The table is read once, after all creates, and is keyed by slot number. Element 1 of
            // each entry holds the VASI configuration.
            Hashtable vasiTable = vioInfo.getNewRangeVasiTable();

            for (int i = 0; i < createdSlots.size(); i++) {
                UnsignedInt16 slotNum = (UnsignedInt16) createdSlots.elementAt(i);

                // find the key for its mapped object
                ArrayList slotObj = (ArrayList) vasiTable.get(slotNum);
                // we are only interested in the configuration
                FspVioVasiConfig vasiCfg = (FspVioVasiConfig) slotObj.get(1);
                String drcName = vasiCfg.getDrcName();

                // The DRC name of the first created slot is the one returned.
                if (i == 0) {
                    firstDrcName = drcName;
                }

                HMCLogger.log("drcName to be varied on:" + drcName);
                try {

                    HMCLogger.log("Starting RMC for Vasi add operation.");
                    // Any RMC failure throws A433 at once. Later slots are then not varied on, and
                    // cfgdev and the repository update are skipped.
                    mRMCClient.rmcDLPAROp(1, 4, (short) 4, "slot",
                                    new String[] { drcName }, "a");
                    HMCLogger.log("Finished RMC for add vasi ."
                                    + slotNum.toString());

                }
                catch (HSCRMCException e) {
                    HMCLogger.log("RMC IO operation failed on add vasi "
                                    + slotNum.toString());
                    throw new PIHscServerException("A433", e);
                }

            }

            try {
                // run it here. No need to run it it for each varied on one.
                mRMCClient.rmcIOServerCmd(lparName, "ioscli cfgdev -dev vio0");
            }
            catch (HSCException t) {
                HSCLogUtils.serverLog(t,
                                HSCLogUtils._PartActClassLogInfo);
                HMCLogger.log("Got Exception while trying to config device drivers");
                throw new PIHscServerException("A433", t);
            }

            // update the base model and create new objects
            HMCLogger.log("update the repository");
            OmLparNewRangeVasiUpdater updater = new OmLparNewRangeVasiUpdater(
                            this);
            // The repository is updated only on the vary-on path, from the same table read before
            // the RMC calls.
            updater.update(vasiTable); // update the base model
        }

        HMCLogger.log("Exiting:OmLparMgr::setNewRangeVASIsUber(), return drcName:"
                        + firstDrcName);

        return firstDrcName;

    }

    /**
     * Get the DrcName of the new common range VASI with min stream count.
     * 
     * @return
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     * @throws RException
     */
    public String getNextNewRangeVRMVasiDrcName() throws PIHscServerException, PIHscCmdMgrException, RException
    {

        HMCLogger.log("Entering OmLparMgr::getNextNewRangeVRMVasiDrcName()");
        Vector existingNewRangeVASIs = getObject().associators(151);

        OmSharedMemPoolMgr memPoolMgr = new OmSharedMemPoolMgr(getCecMgr());

        String currentDrcNameWithSmallestStrmCnt = null;
        // Because the search starts at the maximum streams per VASI, a VASI already at that count
        // is never picked.
        int currentSmallestStrmCnt = getCecMgr().getMaxNumberOfVasiStreams();
        // We start with max of entitled streams.

        if (existingNewRangeVASIs == null || existingNewRangeVASIs.size() == 0) {
            // there is no vasi yet
            HMCLogger.log("No new range VASIs exis, need to create some now.");
            // With no new-range VASIs at all, the activation path creates the first set right
            // after the reserved migration slots, varies it on and returns its first DRC name.
            return setNewRangeVASIsUber(true, // runRMC
                            false,// newPool
                            true); // inActivation

        }
        else {
            HMCLogger.log("existingNewRangeVASI.size = " + existingNewRangeVASIs.size());
        }

        HMCLogger.log("currentSmallestStrmCnt before the loop:" + currentSmallestStrmCnt);

        for (int i = 0; i < existingNewRangeVASIs.size(); i++) {
            RObject newRangeVasiObj = (RObject) existingNewRangeVASIs.elementAt(i);
            UnsignedInt8 streamType = (UnsignedInt8) newRangeVasiObj.getProperty(R50NewRangeVirtualVasi.Index_StreamType);

            // check stream type
            if (streamType.shortValue() == OmSharedMemPoolUtils.STRM_TYPE_VRM.shortValue()) { // VRM
                                                                                              // stream
                                                                                              // type
                String drcName = (String) newRangeVasiObj.getProperty(R50NewRangeVirtualVasi.Index_DrcName);

                Integer vasiStrmCntInt = memPoolMgr.getStreamCount(
                                mLparName, drcName, false);

                if (vasiStrmCntInt != null) {

                    int vasiStrmCnt = vasiStrmCntInt.intValue();
                    HMCLogger.log("vasiStrmCnt=" + vasiStrmCnt);

                    // Only a strictly smaller count wins, so among equal counts the first listed
                    // is kept. A count of 0 cannot be beaten, hence the early break.
                    if (vasiStrmCnt < currentSmallestStrmCnt) {
                        currentDrcNameWithSmallestStrmCnt = drcName;
                        currentSmallestStrmCnt = vasiStrmCnt;
                        HMCLogger.log("currentSmallestStrmCnt:" + currentSmallestStrmCnt);
                        HMCLogger.log("vasiStrm:" + drcName);

                        if (vasiStrmCnt == 0) // break out here, let's save some
                                              // time.
                        {
                            HMCLogger.log("breaking out");
                            break;
                        }
                    }
                }
            }
        }

        HMCLogger.log("currentSmallestStrmCnt:" + currentSmallestStrmCnt);

        // a new VASI is needed when no VRM VASI was found or the smallest
        // stream count has reached the number of streams to be used
        if (currentDrcNameWithSmallestStrmCnt != null &&
                        currentSmallestStrmCnt < OmSharedMemPoolUtils.NUM_OF_STREAMS_TO_BE_USED_INT) {
            HMCLogger.log("Exiting:OmLparMgr::getNextNewRangeVRMVasiDrcName():"
                            + currentDrcNameWithSmallestStrmCnt);
            return currentDrcNameWithSmallestStrmCnt;
        }
        else {
            // running out of new range VASI, it needs to create another set
            HMCLogger.log("Exiting:OmLparMgr::getNextNewRangeVRMVasiDrcName(), calling setNewRangeVASIsUber()");
            // Another set is created in activation mode with vary-on. Its slots start after the
            // reserved ones plus the existing VRM VASI count, and the first new DRC name is
            // returned.
            return setNewRangeVASIsUber(true, // runRMC
                            false,// newPool
                            true); // inActivation

        }
    }

	/**
	 * This method clears all the configured VRM vasi slots of the current LPAR.
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 * @throws RException
	 */
    public void clearNewRangeVRMVASIs() throws PIHscServerException,
            PIHscCmdMgrException, RException
    {
        HMCLogger.log("Entering:OmLparMgr::clearNewRangeVRMVASIs()");

        FspPhypLparSetUberCmdHelper uberHelper = new FspPhypLparSetUberCmdHelper(
                this.mLparIndexUInt16.shortValue());

        Vector existingVASIs = this.getObject().associators(151);

        if (existingVASIs != null && existingVASIs.size() != 0)
        {

            for (int i = 0; i < existingVASIs.size(); i++)
            {

                RObject vasiObj = (RObject) existingVASIs.elementAt(i);

                UnsignedInt8 strmType = (UnsignedInt8) vasiObj
                        .getProperty(R50NewRangeVirtualVasi.Index_StreamType);

                if (strmType.shortValue() == OmSharedMemPoolUtils.STRM_TYPE_VRM
                        .shortValue())// slot is configured for a shared memory
                // pool
                {

                    UnsignedInt16 slotNum = (UnsignedInt16) vasiObj
                            .getProperty(R50NewRangeVirtualVasi.Index_Slot);

                    // Only queues the clear on uberHelper; nothing reaches the CEC until
                    // sendLparSetUberCmd. Range 1 is used here, while the two-argument
                    // clearVirtualIoSlotConfiguration passes range 0.
                    uberHelper.clearVioSlotConfigurationV2Cmd(
                            this.mLparIndexUInt16, new UnsignedInt8(
                                    (short) 1),
                            slotNum, 0);
                }
            }

            // One batched command is sent after the loop, holding a clear for every VRM slot
            // found. It is sent whenever the list is non-empty, even if no slot matched. A null or
            // empty list sends nothing.
            uberHelper.sendLparSetUberCmd(this.getCecMgr());
        }

        HMCLogger.log("Exiting:OmLparMgr::clearNewRangeVRMVASIs()");
    }

    /**
     * This method clears all the configured MSP vasi slots of the current LPAR.
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     * @throws RException
     */
    public void clearNewRangeMSPVASI() throws PIHscServerException,
            PIHscCmdMgrException, RException
    {
        HMCLogger.log("Entering:OmLparMgr::clearNewRangeMSPVASIs()");

        Vector existingVASIs = this.getObject().associators(151);

        if (existingVASIs != null && existingVASIs.size() != 0)
        {

            for (int i = 0; i < existingVASIs.size(); i++)
            {

                RObject vasiObj = (RObject) existingVASIs.elementAt(i);

                UnsignedInt8 strmType = (UnsignedInt8) vasiObj
                        .getProperty(R50NewRangeVirtualVasi.Index_StreamType);

                if (strmType.shortValue() == OmSharedMemPoolUtils.STRM_TYPE_MIG
                        .shortValue())// slot is configured for migration
                {

                    UnsignedInt16 slotNum = (UnsignedInt16) vasiObj
                            .getProperty(R50NewRangeVirtualVasi.Index_Slot);
                    
                    // Unlike clearNewRangeVRMVASIs, each migration slot is cleared by its own
                    // command as soon as it is found. Slots cleared before an exception stops the
                    // loop have already been sent.
                    this.mCecMgr.getCmdHelper().clearVirtualIoSlotConfigurationV2(
							this.mLparIndexUInt16,
							new UnsignedInt8(
									(short) 1),
							slotNum);
                }
            }


        }

        HMCLogger.log("Exiting:OmLparMgr::clearNewRangeMSPVASIs()");
    }

    /**
     * This method clears the VIO configuration for the specified VIO slot.
     * @param lp
     * @param slot
     */
	public void clearVirtualIoSlotConfiguration(UnsignedInt16 lp,UnsignedInt16 slot) throws PIHscServerException, PIHscCmdMgrException {		
		// The two-argument form always uses range 0.
		clearVirtualIoSlotConfiguration(lp, new UnsignedInt8((short)0), slot);
	}
	
	/**
	 * This method clears the VIO configuration for the specified VIO slot.
	 * @param lp
	 * @param slotRange
	 * @param slot
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 */
	public void clearVirtualIoSlotConfiguration(UnsignedInt16 lp,UnsignedInt8 slotRange,UnsignedInt16 slot) throws PIHscServerException, PIHscCmdMgrException {		
		// On a CEC without the new VIO range support the slotRange argument is dropped and only lp
		// and slot are passed.
		if(this.getCecMgr().isNewVioRangeSupported()){
			this.getCecMgr().getCmdHelper().clearVirtualIoSlotConfigurationV2(lp,slotRange,slot);
		}
		else{
			this.getCecMgr().getCmdHelper().clearVirtualIoSlotConfiguration(lp,slot);			
		}
	}

	/**
	 * This method will return a Hashtable; it will hold the index and user-data fields associated with the slot
	 * @param lparID : LPAR ID 
	 * @param slot : virtual IO slot whose index and user data is to be fetched
	 * @return -Hashtable reference which holds index & user-data N->USER_DATA, I->INDEX 
	 */
    public Hashtable getVirtualIoDrcIndexAndName(UnsignedInt16 lparID,UnsignedInt16 slot)throws PIHscServerException, PIHscCmdMgrException
    {
    	// The two-argument form always uses range 0.
    	return getVirtualIoDrcIndexAndName(lparID, new UnsignedInt8((short)0), slot);
    }
    
    /**
	 * This method will return a Hashtable; it will hold the index and user-data fields associated with the slot
	 * @param lparID: LPAR ID
	 * @param slotRange
	 * @param slot: virtual IO slot whose index and user data is to be fetched
	 * @return: a Hashtable reference; it will hold the index and user-data fields associated with the slot; N->USER_DATA, I->INDEX
	 */
    public Hashtable getVirtualIoDrcIndexAndName(UnsignedInt16 lparID,UnsignedInt8 slotRange,UnsignedInt16 slot)throws PIHscServerException, PIHscCmdMgrException
    {
    	if(this.getCecMgr().isNewVioRangeSupported()){
    		return this.getCecMgr().getCmdHelper().getVirtualIoDrcIndexAndNameV2(lparID,slotRange,slot);
    	}
    	else{
    		return this.getCecMgr().getCmdHelper().getVirtualIoDrcIndexAndName(lparID,slot);
    	}
    }
    
    /**
     * Determines if an LPAR supports a Single LunBoot Migration.
     * @return - true if SLB migration is supported, false if not
     * @throws RException
     */
    public boolean isSLBMigSupported() throws RException
    {
        HMCLogger.log("->> OmLparMgr::isSLBMigSupported()");
        
        boolean retValue = false;
        // Retrieve the DlparCapabilities
        UnsignedInt32 dlparCaps = (UnsignedInt32)getObject().getProperty(R50Partition.Index_DLPARCapabilities);
        // Null and zero both take the else branch and return false without testing the bit.
        if (dlparCaps != null && dlparCaps.intValue() != 0) {
            // Check the bit that indicates SLB migration support
            HMCLogger.log("dlparCaps:"+ dlparCaps.intValue());
            // Example: dlparCaps 0x0A00 gives 0x0A00 & 0x800 = 0x800, so true; 0x0600 gives 0, so
            // false.
            retValue = (dlparCaps.intValue() & 0x800) != 0;

            HMCLogger.log("<<- OmLparMgr::isSLBMigSupported():" + retValue);
            return retValue;
        } else {             
            HMCLogger.log("->> OmLparMgr::isSLBMigSupported() <- retValue = "+ retValue + " for dlparCaps = " + dlparCaps);
            return retValue;
        }
    }
    
    /**
     * Determines whether the LPAR supports Hibernation. TRUE implies support.
     */
    public boolean isHibernationCapable() throws RException
    {
        //Only the LPAR property is checked here; the CEC capability is
        //checked by the callers.
        RObject lparObj = getObject();
        UnsignedInt8 hbrCaps = (UnsignedInt8) lparObj
                .getProperty(R50Partition.Index_HbrCapabilities);

        if (null != hbrCaps)
        {
            //check bit 2 when set means capability to support partition 
            //hibernation.
            if (0 != ((short) 2 & hbrCaps.shortValue()))
            {
                return true;
            } else
            {
                return false;
            }
        } else
        {
            return false;
        }
    }

    /**
     * Determines whether the LPAR supports Hardware memory compression.
     */
    public boolean isMemCompressionCapable() throws RException
    {
        RObject lparObj = getObject();
        UnsignedInt8 memCompCaps = (UnsignedInt8) lparObj
                .getProperty(R50Partition.Index_HardwareMemoryCompressionAccess);

        if (null != memCompCaps)
        {
            // both bits of the value 5 must be set
            if (5 == (memCompCaps.shortValue() & 5))
            {
                return true;
            } else
            {
                return false;
            }
        } else
        {
            return false;
        }
    }

    /**
     * Determines whether the LPAR supports Hardware memory encryption.
     */
    public boolean isMemEncryptionCapable() throws RException
    {
        RObject lparObj = getObject();
        UnsignedInt8 memEncrypCaps = (UnsignedInt8) lparObj
                .getProperty(R50Partition.Index_HardwareMemoryEncryptionAccess);

        if (null != memEncrypCaps)
        {
            // both bits of the value 10 must be set
            if (10 == (memEncrypCaps.shortValue() & 10))
            {
                return true;
            } else
            {
                return false;
            }
        } else
        {
            return false;
        }
    }

    /**
     * Validates the hibernation of the lpar without starting it.
     * 
     * @param hibPropBean
     * @throws PIHscServerException
     * @throws RException
     */
    public PIMigPropBean validateHibernation(PIMigPropBean hibPropBean,
            int detailLevel, int wait) throws PIHscServerException, RException,
            HSCException
    {

        int hibernationType = hibPropBean.getHibernationType();

        HMCLogger.log("OmLparMgr:validateHibernation -> hibernation type is"
                + hibernationType);
        HMCLogger.log("The hibernation controller value is "
                + mHibernationSrcController);

        // Migration is checked first, so when a migration and a hibernation are both running the
        // caller gets A947 rather than A939.
        if (mMigController != null || mSrcMigController != null
                || mMigContainer != null || mSrcMigContainer != null)
        {
            HMCLogger
                    .log("OmLparMgr:validateHibernation -> migration in progress ");
            throw new PIHscServerException("A947", new String[]
            { getLparName(), HIBERNATION }, null);
        }

        if (mHibernationSrcController != null)
        {
            HMCLogger
                    .log("OmLparMgr:validateHibernation -> hibernation in progress"
                            + mHibernationSrcController);
            throw new PIHscServerException("A939", new String[]
            { HIBERNATION, this.getLparName() }, null);

        } else if (mHibernationDestController != null)
        {
            HMCLogger.log("OmLparMgr:validateResumption -> "
                    + "resumption in progress"
                    + mHibernationDestController);
            throw new PIHscServerException("A939", new String[]
            { RESUMPTION + "/" + SHUTDOWN,
                    this.getLparName() }, null);
        } else
        {
            HMCLogger
                    .log("OmLparMgr:validateHibernation -> creating the hib controller");
            UnsignedInt64 streamId = null;
            streamId = OmLparMigControllerContainer
                    .generateStreamId(getLparName());
            // The controller here is local and never stored in a field. Validation therefore does
            // not mark the partition busy and does not block a hibernate or resume that starts
            // meanwhile.
            OmLparHibSrcController hibController = new OmLparHibSrcController(
                    this, streamId, hibernationType, detailLevel, wait);
            try
            {
                HMCLogger
                        .log("OmLparMgr:validateHibernation -> calling validateHibernation in OmLparHibSrcController");
                return hibController
                        .validateHibernation(hibPropBean);
            } finally
            {
                HMCLogger
                        .log("OmLparMgr:validateHibernation -> inside finally block");
                hibController = null;
            }
        }
    }

    public PIMigPropBean hibernatePartition(PIMigPropBean hibPropBean,
            int detailLevel, int wait) throws PIHscServerException, RException,
            HSCException
    {
        int hibernationType = hibPropBean.getHibernationType();

        HMCLogger.log("OmLparMgr.hibernatePartition() -> hibernation type = "
                + hibernationType);

        // The check and the registration of the source controller happen together under this
        // manager's monitor. If two callers arrive here, or in resumePartition or
        // shutdownHibernatedPartition, at the same moment, only one registers a controller and the
        // other gets A939.
        synchronized (this)
        {
            if (mHibernationSrcController != null)
            {
                //Currently does not allow a partition to be hibernated or resumed
                //while on is being made.
                throw new PIHscServerException("A939", new String[]
                {
                        HIBERNATION, this.getLparName() }, null);

            } else if (mHibernationDestController != null)
            {
                throw new PIHscServerException("A939", new String[]
                {
                        RESUMPTION + "/" + SHUTDOWN,
                        this.getLparName() }, null);
            } else
            {
                UnsignedInt64 streamId = null;
                streamId = OmLparMigControllerContainer
                        .generateStreamId(getLparName());

                mHibernationSrcController = new OmLparHibSrcController(this,
                        streamId, hibernationType, detailLevel, wait);
            }
        }

        // hibernate runs outside the monitor so a long operation does not hold it. Meanwhile
        // updateHibernationChanges, updatePagingSpaceChanges and updateWriteorReadStatus reach the
        // running controller through the field.
        try
        {
            PIMigPropBean rtnPropBean = mHibernationSrcController
                    .hibernate(hibPropBean);
            HMCLogger.log("OmLparMgr.hibernatePartition() <-");
            return rtnPropBean;
        } finally
        {
            // Cleared whether hibernate returns or throws, so a failed hibernation does not leave
            // the partition looking busy to later requests.
            mHibernationSrcController = null;
        }
    }

    public PIMigPropBean validateResumption(PIMigPropBean hibPropBean,
            UnsignedInt16 mpio, UnsignedInt16 vlanbridge, int detailLevel,
            int wait, UnsignedInt16 vsiProfile) throws PIHscServerException,
            RException, HSCException
    {
        int hibernationType = hibPropBean.getHibernationType();

        HMCLogger.log("OmLparMgr:validateResumption -> hibernation type is"
                + hibernationType);
        HMCLogger.log("The hibernation controller value is "
                + mHibernationDestController);

        if (mMigController != null || mSrcMigController != null
                || mMigContainer != null || mSrcMigContainer != null)
        {
            HMCLogger
                    .log("OmLparMgr:validateResumption -> migration in progress ");
            throw new PIHscServerException("A947", new String[]
            { getLparName(), RESUMPTION }, null);
        }

        if (mHibernationDestController != null)
        {
            HMCLogger.log("OmLparMgr:validateResumption -> "
                    + "resumption in progress"
                    + mHibernationDestController);
            throw new PIHscServerException("A939", new String[]
            { RESUMPTION + "/" + SHUTDOWN,
                    this.getLparName() }, null);
        } else if (mHibernationSrcController != null)
        {
            HMCLogger
                    .log("OmLparMgr:validateResumption -> hibernation in progress"
                            + mHibernationSrcController);
            throw new PIHscServerException("A939", new String[]
            { HIBERNATION, this.getLparName() }, null);
        } else
        {
            HMCLogger
                    .log("OmLparMgr:validateResumption -> creating OmLparHibDestController");
            // Local only, as in validateHibernation. The destination controller field stays null,
            // so validation never blocks a real resume or shutdown.
            OmLparHibDestController hibController = new OmLparHibDestController(
                    this, hibernationType, mpio, vlanbridge, detailLevel, wait,
                    vsiProfile);
            try
            {
                HMCLogger
                        .log("OmLparMgr:validateResumption -> calling validateResumption in OmLparHibDestController");
                return hibController.validateResumption(
                        hibPropBean, true);
            } finally
            {
                hibController = null;
            }
        }
    }

    public PIMigPropBean resumePartition(PIMigPropBean hibPropBean,
            UnsignedInt16 mpio, UnsignedInt16 vlanbridge, int detailLevel,
            int wait, UnsignedInt16 vsiProfile) throws PIHscServerException,
            RException, HSCException
    {
        int hibernationType = hibPropBean.getHibernationType();

        synchronized (this)
        {
            if (mHibernationDestController != null)
            {
                //Currently does not allow a partition to be resumed or hibernated
                //while on is being made.
                throw new PIHscServerException("A939", new String[]
                { RESUMPTION + "/" + SHUTDOWN,
                        this.getLparName() }, null);
            } else if (mHibernationSrcController != null)
            {
                throw new PIHscServerException("A939", new String[]
                { HIBERNATION, this.getLparName() }, null);
            } else
            {
                // Registered under the monitor together with the checks above; see
                // hibernatePartition.
                mHibernationDestController = new OmLparHibDestController(this,
                        hibernationType, mpio, vlanbridge, detailLevel, wait,
                        vsiProfile);
            }
        }

        try
        {
            return mHibernationDestController
                    .resume(hibPropBean);
        } finally
        {
            // Cleared whether resume returns or throws, so a failed resumption does not block the
            // next request.
            mHibernationDestController = null;
        }
    }

    public PIMigPropBean shutdownHibernatedPartition(PIMigPropBean hibPropBean,
            UnsignedInt16 mpio, UnsignedInt16 vlanbridge, int detailLevel,
            int wait, boolean force) throws PIHscServerException, RException
    {
        int hibernationType = hibPropBean.getHibernationType();

        synchronized (this)
        {
            // Only a registered destination controller blocks shutdown here; a running hibernation
            // does not.
            if (mHibernationDestController != null)
            {
                throw new PIHscServerException("A939", new String[]
                { RESUMPTION + "/" + SHUTDOWN,
                        this.getLparName() }, null);
            } else
            {
                // a fixed VSI profile value of 1 is passed for shutdown
                mHibernationDestController = new OmLparHibDestController(this,
                        hibernationType, mpio, vlanbridge, detailLevel, wait,
                        new UnsignedInt16(1));
            }
        }
        // Starts as an empty bean so the forced path returns a non-null result with no errors
        // listed.
        PIMigPropBean rtnPropBean = new PIMigPropBean();
        try
        {
            // Without force, power off follows only a shutdown that reported no errors. With
            // force, power off is issued directly and the bean created above is returned.
            if (!force)
            {
                rtnPropBean = mHibernationDestController.shutdown(hibPropBean);
                //If error is generated for shutdown(Vios error notification of shutdown
                //command is failure) then do not call power off.
                boolean isErrorMsg = rtnPropBean.getErrorListSize() > 0;
                if (!isErrorMsg)
                {
                    mHibernationDestController
                            .powerOffHibernatedPartition(this.getLparIndexUInt16());
                }
            } else
            {
                //Call Power off without issuing shutdown operation on VIOS
                mHibernationDestController
                        .powerOffHibernatedPartition(this.getLparIndexUInt16());
            }
        } finally
        {
            // Cleared whether shutdown or power off succeeds or throws.
            mHibernationDestController = null;
        }
        return rtnPropBean;
    }

    public boolean abortOperation(PIMigPropBean hibPropBean, int detailLevel,
            int wait) throws PIHscServerException, RException
    {
        boolean abortSuccess = false;
        int mode = hibPropBean.getHibernationType();
        HMCLogger
                .log("OmLparMgr:abortOperation -> operation type(Hibernate=14,Resume=16) is "
                        + mode);
        // Only types 14 and 16 can be aborted, and each needs its matching controller registered,
        // otherwise A948 or A949. Any other type gives A952.
        if (mode == 14)
        {
            //mode is hibernation
            HMCLogger
                    .log("OmLparMgr:abortOperation -> hibernation is going on");
            if (mHibernationSrcController == null)
            {
                HMCLogger
                        .log("OmLparMgr.abortLparHibernation -> hib controller "
                                + "is null, cannot abort");
                throw new PIHscServerException("A948");
            } else
            {
                HMCLogger
                        .log("OmLparMgr:abortOperation -> calling abortOperation from HibernationSrcController");
                abortSuccess = mHibernationSrcController.abortOperation();
            }
        } else if (mode == 16)
        {
            //mode is resume
            HMCLogger.log("OmLparMgr:abortOperation -> resume is going on");
            if (mHibernationDestController == null)
            {
                HMCLogger.log("OmLparMgr.abortOperation -> hib controller is "
                        + "null, cannot abort");
                throw new PIHscServerException("A949");
            } else
            {
                HMCLogger
                        .log("OmLparMgr:abortOperation -> calling abortOperation from HibernationDestControler");
                abortSuccess = mHibernationDestController.abortOperation();
            }
        } else
        {
            //any other operation cannot be aborted
            HMCLogger
                    .log("OmLparMgr:abortOperation -> wrong current lpar state for abort");
            throw new PIHscServerException("A952");
        }
        return abortSuccess;
    }

    public PIMigPropBean recoverLparHibernationResumption(
            PIMigPropBean hibPropBean, int detailLevel, int wait)
            throws PIHscServerException, RException, HSCException
    {
        HMCLogger.log("OmLparMgr.recoverLparHibernationResumption->");
        HMCLogger.log("Arguments: ");
        HMCLogger.log("hibPropBean: " + hibPropBean);
        HMCLogger.log("detailLevel: " + detailLevel);
        HMCLogger.log("wait: " + wait);
        HMCLogger.log("Force flag: " + hibPropBean.getMigForce());

        getLparIndexUint16();

        HMCLogger.log("Check if migration is in progress: ");
        if (mMigController != null || mSrcMigController != null
                || mMigContainer != null || mSrcMigContainer != null)
        {
            HMCLogger
                    .log("Migration is in progress ");
            // The message names hibernation for type 14 and resumption for any other type.
            throw new PIHscServerException("A960", new String[]
            { hibPropBean.getHibernationType() == 14 ? HIBERNATION
                    : RESUMPTION }, null);
        }

        HMCLogger.log("Check if resumption is in progress: ");
        if (mHibernationDestController != null)
        {
            HMCLogger.log("Resumption is in progress: ");
            throw new PIHscServerException("A939", new String[]
            { RESUMPTION + "/" + SHUTDOWN,
                    this.getLparName() }, null);
        }

        HMCLogger.log("Check if hibernation is in progress: ");
        if (mHibernationSrcController != null)
        {
            HMCLogger.log("Hibernation is in progress: ");
            throw new PIHscServerException("A939", new String[]
            { HIBERNATION, this.getLparName() }, null);
        }

        try
        {
            HMCLogger.log("Create recover object with: " + "hipPropBean= "
                    + hibPropBean);

            OmLparHibResRecover hibernationResumeRecover = new OmLparHibResRecover(
                    this, hibPropBean, false, detailLevel, wait);

            PIMigPropBean rtnPropBean = null;
            HMCLogger.log("Start recover procedure->");
            rtnPropBean = hibernationResumeRecover.recover();
            HMCLogger.log("Completed recover procedure");
            HMCLogger.log("Return PIMigPropBean to client: " + rtnPropBean);
            HMCLogger.log("OmLparMgr.recoverLparHibernationResumption <-");
            return rtnPropBean;
        } finally
        {
            // Both controller fields are cleared whether recovery returns or throws, so a
            // hibernate or resume can be registered afterwards.
            mHibernationSrcController = null;
            mHibernationDestController = null;
        }
    }

    /**
     * 
     * @param changeFlag
     * @throws PIHscCmdMgrException
     * @throws PIHscServerException
     * @throws RException
     */
    public void updateHibernationChanges(int changeFlag)
            throws PIHscCmdMgrException, PIHscServerException, RException
    {
        // The running source controller is told only when the updater returns true. With no
        // hibernation registered nothing more happens.
        if (!getLparInstUpdater().updateHibernationChanges(true))
        {
            return;
        }

        if (null != mHibernationSrcController)
        {
            mHibernationSrcController.updateHibernationState();
        }
    }

    public int getLparHibernationState() throws RException
    {
        RObject lparObj = getObject();
        Object hibernationState = lparObj
                .getProperty(R50Partition.Index_HibernationState);
        if (null != hibernationState)
        {
            return ((UnsignedInt8) hibernationState).intValue();
        } else
        {
            //without a value, 9 is returned, which is read as not in progress.
            return 9;
        }
    }

    public boolean isLparHibInProgress() throws RException
    {
        // Any state other than 9 counts as in progress, including 0. A missing property counts as
        // not in progress because getLparHibernationState returns 9.
        return (getLparHibernationState()==9)?false:true;
    }

    /**
     * 
     * @param changeFlag
     * @throws PIHscCmdMgrException
     */
    public void updatePagingSpaceChanges(int changeFlag)
            throws PIHscCmdMgrException
    {
        // Does nothing unless a hibernation started by hibernatePartition is still running.
        if (null != mHibernationSrcController)
        {
            mHibernationSrcController.updatePagingSpaceOwnership();
        }
    }

    /**
     * Passes the change flags to the hibernation controller, if a
     * hibernation is running.
     */
    public void updateWriteorReadStatus(int ChangeFlags)
    {
        if (null != mHibernationSrcController)
        {
            mHibernationSrcController.updateWriteorReadStatus(ChangeFlags);
        } else
        {
            HMCLogger
                    .log("OnLparMgr:updateWriteorReadStatus Hibernation Controller does not exist");
        }
    }

    public boolean isErrReportPar() throws RException
    {
        UnsignedInt8 redPath = null;

        try
        {
            // Any Throwable from reading the property, not only RException, makes the method
            // return false after the trace is printed. This reads mLparObj directly instead of
            // going through getObject().
            redPath = (UnsignedInt8) mLparObj
                    .getProperty("RedundantPath");
        } catch (Throwable t)
        {
            //if any of the path is null, we will return as if it is not error reporting partition
            t.printStackTrace();
        }
        return (redPath != null && redPath.intValue() != 0);
    }

    /**
     * This method returns whether the partition has one or more hosting partitions.
     * @return true if there is a hosting partition, false otherwise
     * @throws RException
     */
    public boolean hasHostPartitions() throws RException
    {
        // Null and an empty vector both mean no hosting partition.
        Vector hostPartitions = (Vector) mLparObj
                .getProperty("HostingPartitions");
        return hostPartitions != null && hostPartitions.size() > 0;
    }

    /**
     * Determines whether the LPAR supports remote restart. TRUE implies support.
     */
    public boolean isRemoteRestartPartition() throws RException
    {
        RObject lparObj = getObject();
        UnsignedInt8 hbrCaps = (UnsignedInt8) lparObj
                .getProperty(R50Partition.Index_HbrCapabilities);

        if (null != hbrCaps)
        {
            //the bit of value 4 when set means capability to support
            //remote restart.
            if (0 != ((short) 4 & hbrCaps.shortValue()))
            {
                return true;
            } else
            {
                return false;
            }
        } else
        {
            return false;
        }
    }

    /**
     * Determines whether the LPAR supports simplified remote restart. 
     * TRUE implies support.
     */
   public boolean isSimplifiedRemoteRestartPartition() throws RException
    {
        RObject lparObj = getObject();
        UnsignedInt8 hbrCaps = (UnsignedInt8) lparObj
                .getProperty(R50Partition.Index_HbrCapabilities);

        if (null != hbrCaps)
        {
            //the bit of value 8 when set means capability to support
            //simplified remote restart.
            if (0 != ((short) 8 & hbrCaps.shortValue()))
            {
                return true;
            } else
            {
                return false;
            }
        } else
        {
            return false;
        }
    }

    /**
     * Return true if the VM R mode status does not prevent the activation
     */
    public boolean isRRstatusAllowToActivate() {
        boolean retVal = false;
        try {
            if (isRemoteRestartPartition()) { //VM is remote restartable
                UnsignedInt8 currentVMRRStatus = getESLparRRStatus();

                if (currentVMRRStatus.shortValue() > 1)
                    return false;
            }
            return true;
        } catch (RException re) {
            HMCLogger.log("Exception in OmLparMgr::isRRstatusAllowToActivate");
            re.printStackTrace();
        }
        catch (PIHscServerException ex) {
            HMCLogger.log("Exception in OmLparMgr::isRRstatusAllowToActivate");
            ex.printStackTrace();
        }
        return retVal;
    }

    /**
     * 255 in the current memory mode means not shared; a missing value also counts as not shared.
     */
    public boolean isAMSPartition() throws RException {
        boolean isAMS = false;
        UnsignedInt8 poolID = (UnsignedInt8) mLparObj.getProperty(R50Partition.Index_CurrMemMode);
        if (poolID != null && poolID.shortValue() != 255) {
            isAMS = true;
        }
        return isAMS;
    }

    public boolean manualSelectPD() {
        return false;
    }

    /**
     * Returns the subset of the requested mask bits whose resources cannot be taken from this
     * partition, so 0 means everything requested may be taken. Bits are 1 cpu, 2 memory, 4 paging
     * devices, 8 I/O adapters and 16 virtual adapters. Every OR is ANDed with the mask, so bits
     * outside the request are never reported.
     */
    private int canStealResource(int mask, UnsignedInt8 lparPowerState)
            throws RException, PIHscServerException {
        HMCLogger.log("canStealResource() -> mask = " + mask + ", lparPowerState = " + lparPowerState);
        boolean stealCpu = isMaskSet(mask, 1);
        boolean stealMem = isMaskSet(mask, 2);
        boolean stealPagingDev = isMaskSet(mask, 4);
        boolean stealIOAdapter = isMaskSet(mask, 8);
        boolean stealVIOAdapter = isMaskSet(mask, 16);

        int retVal = 0;
        // Paging devices and I/O adapters are only allowed at power state 0; a null state blocks
        // them too. 0xc is bits 4 and 8.
        if (stealPagingDev || stealIOAdapter)
        {
            if ((lparPowerState == null)
                    || (lparPowerState.intValue() != 0))
                {
                HMCLogger.log("canStealResource() <> set false for pgDev with lparPowerState = " + lparPowerState);
                retVal |= 0xc & mask;
                }
        }
        // Cpu and memory are also allowed at power state 9, where paging devices and I/O adapters
        // are not. For example, mask 0x0F at state 9, with no other rule firing, returns 0x0C.
        if (stealCpu || stealMem) {
            if ((lparPowerState == null)
                    || ((lparPowerState.intValue() != 0)
                            && (lparPowerState.intValue() != 9))) {
                HMCLogger.log("canStealResource() <> set false for cpu and memory with lparPowerState = "
                        + lparPowerState);
                retVal |= 3 & mask;
            }
        }

        // paging devices of a remote restartable partition can not be taken
        if (stealPagingDev
                && isRemoteRestartPartition()) {
            retVal |= 4 & mask;
        }

        // while the VM is in an R mode transfer state, do not allow to remove
        // cpu, memory, paging devices or virtual adapters from this VM
        UnsignedInt8 rrStatus = getESLparRRStatus();
        if (rrStatus != null
                && ((rrStatus.shortValue() == 2)
                        || (rrStatus.shortValue() == 3)
                        || (rrStatus.shortValue() == 18))) {
            // 0x17 covers cpu, memory, paging devices and virtual adapters (1, 2, 4 and 16) but
            // not I/O adapters (8).
            retVal |= 0x17 & mask;
        }

        // This reads the partition state property itself, separately from the lparPowerState
        // argument.
        if (stealVIOAdapter
                && isLparHibernated()) {
            HMCLogger
                    .log("can not remove any virtual adapters , when the VM in suspended state ");
            retVal |= 0x10 & mask;
        }

        HMCLogger.log("canStealResource() <- retVal = " + retVal);
        return retVal;
    }

    private boolean isMaskSet(int value, int maskBit) {
        return (0 != (value & maskBit));
    }

    /**
     * Only partition state 9 counts as hibernated. A missing state or any failure reading it
     * returns false rather than throwing.
     */
    public boolean isLparHibernated() {
        OmLparMgr lm = this;
        UnsignedInt8 lparState = null;
        try {
            lparState = (UnsignedInt8) lm.getObject().getProperty(R50Partition.Index_PartitionState);
        } catch (Throwable t) {
            HMCLogger.log("Exception in OmLparMgr::isLparHibernated");
            t.printStackTrace();
            return false;
        }
        if (lparState == null)
            return false;

        short state = lparState.shortValue();
        HMCLogger.log("lpar state=" + state);

        if (state == 9) {
            return true;
        } else {
            return false;
        }
    }


    public void setPagingSpaceInfo(UnsignedInt16 primPspId,
            UnsignedInt16 secPspId, UnsignedInt64 primStrmId, UnsignedInt64 secStrmId)
            throws PIHscServerException, PIHscCmdMgrException {


        mCmdHelper.setLparPagingSpaceInfo(mLparIndexUInt16, primPspId,
                secPspId,primStrmId,secStrmId);
    }

    /**
     * Sets the LPAR VRM resources through the command helper.
     * 
     * @param lparId
     * @param vrmPoolId
     * @param pendingHptRatio
     * @param pendingMinMemory
     * @param pendingMemory
     * @param pendingMaxMemory
     * @param pendingEntitledMemory
     * @param pspUsage
     * @param vrmWeight
     * @param entitledUsageScheme
     * @param strmId
     * @param altStrmId
     * @throws RException
     * @throws PIHscServerException
     */
    public void setPendingLparSharedMem(UnsignedInt16 lparId,
            UnsignedInt8 vrmPoolId, UnsignedInt8 pendingHptRatio, Long pendingMinMemory,
            Long pendingMemory, Long pendingMaxMemory,
            UnsignedInt32 pendingEntitledMemory, UnsignedInt8 pspUsage,
            UnsignedInt16 vrmWeight, UnsignedInt8 entitledUsageScheme,
            UnsignedInt64 strmId, UnsignedInt64 altStrmId) throws RException, PIHscServerException, PIHscCmdMgrException    {


       if (mCecMgr.isHibernationCodeSupported() && mCecMgr.isSharedMemPoolsSupported())
       {
            // If strmID, altStrmID, or pspUsage aren't set, the missing values are taken
            // from a getPartitionInfo call
            // Store the primary and secondary PSP IDs for this purpose
            UnsignedInt16[] pspInfo = new UnsignedInt16[2];
            boolean needGetPartitionInfoCall = false;
            long unInt64Max = (long)-1;
            UnsignedInt8 unInt8Max = new UnsignedInt8((short)255);

            HMCLogger.log("setPendingLparSharedMem: PSPUsage:" + pspUsage);

            // An all-ones long is the unsigned 64-bit maximum and marks a stream ID that was not
            // supplied; 255 marks an unsupplied pspUsage. If any of the three is unset, the
            // missing values come from the firmware's partition info.
            if (strmId.longValue() == unInt64Max || altStrmId.longValue() == unInt64Max || pspUsage.equals(unInt8Max))
            {
                needGetPartitionInfoCall = true;
            }

            // When all three are unset, no paging space info is sent at all and only the pending
            // memory call below runs.
            if (!(strmId.longValue() == unInt64Max && altStrmId.longValue() == unInt64Max && pspUsage.equals(unInt8Max)))
            {
                if (needGetPartitionInfoCall)
                {
                    FspPartitionInfo lparInfo = mCecMgr.getCmdHelper().getPartitionInfo(mLparIndexUInt16);

                    // strmIds
                    if (strmId.longValue() == unInt64Max)
                        strmId = lparInfo.getVRMMemory().getPrimaryStreamId();

                    if (altStrmId.longValue() == unInt64Max)
                        altStrmId = lparInfo.getVRMMemory().getSecondaryStreamId();

                    // pspIDs
                    if (pspUsage.equals(unInt8Max))
                    {
                        pspInfo[0] = lparInfo.getPrimaryPsp();
                        pspInfo[1] = lparInfo.getSecondaryPsp();
                    }
                    else
                        pspInfo = getPSPfromPSPUsage(vrmPoolId, pspUsage);

                }

                else    // pspUsage isn't unInt8Max and needs to be translated, just get the PSP IDs from the pool
                {
                    // Every value was supplied, so the PSP IDs come from the pool's PSP1/PSP2
                    // through the pspUsage mapping.
                    pspInfo = getPSPfromPSPUsage(vrmPoolId, pspUsage);
                }

            // These have values we want, will call setPagingSpaceInfo to actually set them
                setPagingSpaceInfo(pspInfo[0],pspInfo[1],strmId,altStrmId);
            }

            // The V3 call takes no pspUsage or stream IDs, because those go through
            // setPagingSpaceInfo above. If neither capability is supported, nothing is sent.
            mCmdHelper.setPendingLparMemoryV3AMS(lparId, vrmPoolId,
                    pendingHptRatio, pendingMinMemory, pendingMemory,
                    pendingMaxMemory, pendingEntitledMemory,vrmWeight, entitledUsageScheme);

        }

       else if (mCecMgr.isSharedMemPoolsSupported())
       {
           mCmdHelper.setPendingLparMemoryV2VRM(lparId, vrmPoolId,
                   pendingHptRatio, pendingMinMemory, pendingMemory,
                   pendingMaxMemory, pendingEntitledMemory,
                   pspUsage, vrmWeight, entitledUsageScheme,strmId,altStrmId);
       }
    }

    /**
     * translates PSP usage to PSP IDs
     * @param poolId the pool the partition is assigned to
     * @param pspUsage the current psp usage value
     * @return UnsignedInt16[] array of PSP IDs in prim, alt format
     * @throws RException
     * @throws PIHscServerException
     */
    public UnsignedInt16[] getPSPfromPSPUsage(UnsignedInt8 poolId, UnsignedInt8 pspUsage) throws RException, PIHscServerException
    {
        RObject poolObject = OmSharedMemPoolUtils.getPoolObject(mCecMgr, poolId);


        UnsignedInt16[] retVal = new UnsignedInt16[2];

        // An unknown pool fails with A411 before pspUsage is looked at.
        if (poolObject == null) {
            throw new PIHscServerException("A411", new String[] {poolId.toString()}, null);
        }

        switch (pspUsage.intValue())
        {
            case 0:     // only using PSP1
                retVal[0] = (UnsignedInt16) poolObject.getProperty(R50MemPool.Index_Psp1ID);
                retVal[1] = new UnsignedInt16(65535);
                break;

            case 1:     // only using PSP2
                retVal[0] = (UnsignedInt16) poolObject.getProperty(R50MemPool.Index_Psp2ID);
                retVal[1] = new UnsignedInt16(65535);
                break;

            case 2:     // just use PSP1 as primary, PSP 2 as Alternate
                retVal[0] = (UnsignedInt16) poolObject.getProperty(R50MemPool.Index_Psp1ID);
                retVal[1] = (UnsignedInt16) poolObject.getProperty(R50MemPool.Index_Psp2ID);
                break;

            case 3:     // PSP2 is primary, PSP1 is alternate
                retVal[0] = (UnsignedInt16) poolObject.getProperty(R50MemPool.Index_Psp2ID);
                retVal[1] = (UnsignedInt16) poolObject.getProperty(R50MemPool.Index_Psp1ID);
                break;

            default:    // use unInt16Max for both PSP IDs
                retVal[0] = new UnsignedInt16(65535);
                retVal[1] = new UnsignedInt16(65535);
                break;
        }

        return retVal;
    }

    /**
     * Set pending memory resources for this LPAR.
     * 
     * @param pendMemInfo
     */
    public void setMemoryResources(PendingMemoryInfo pendMemInfo)
            throws PIHscServerException {

        if (!isThisLparNotActive()) {
            throw new PIHscServerException("293D",
                    new String[] {getUserDefinedName()}, null);
        }

        UnsignedInt8 pendMemMode = pendMemInfo.getPendingMode();

        getMemMode();

        // An unspecified pending mode falls back to the current mode, then to 255.
        pendMemMode = (pendMemMode != null) ? pendMemMode : getMemMode();

        if (pendMemMode == null) {
            pendMemMode = new UnsignedInt8((short) 255);
        }

        IOmLparResourceModifier modifier = null;

        if (LparMem.isMemModeDedicated(pendMemMode.intValue())) {
            modifier = new OmLparDedicatedMemModifier(this, pendMemInfo);
        } else if (LparMem.isMemModeShared(pendMemMode.intValue())) {
            modifier = new OmLparSharedMemModifier(this, pendMemInfo);
        }

        // Validation runs first, so commitChanges is reached only when validateChanges does not
        // throw.
        modifier.validateChanges();
        modifier.commitChanges();
    }

    /**
     * Read failures are logged and swallowed, so callers must handle a null result.
     */
    public UnsignedInt8 getMemMode() {

        UnsignedInt8 memMode = null;
        try {
            memMode = (UnsignedInt8) mLparObj
                    .getProperty(R50Partition.Index_CurrMemMode);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return memMode;
    }

    /**
     * Set pending huge page resources for this LPAR.
     * 
     * @param pendPageInfo
     */
    public void setHugePageResources(PendingHugePageInfo pendPageInfo)
            throws PIHscServerException {

        if (!isThisLparNotActive()) {
            throw new PIHscServerException("293D",
                    new String[] {getUserDefinedName()}, null);
        }

        OmLparHugePageModifier modifier = new OmLparHugePageModifier(this,
                pendPageInfo);

         modifier.validateChanges();
         modifier.commitChanges();
    }

    public void setProcessorCompatiblityMode(UnsignedInt8 compatibilityMode)
        throws PIHscServerException {

        if (!isThisLparNotActive()) {
            throw new PIHscServerException("293D",
                    new String[] {getUserDefinedName()}, null);
        }

        OmLparProcCompatibilityModifier modifier = new OmLparProcCompatibilityModifier(
                this, compatibilityMode);
        modifier.validateChanges();
        modifier.commitChanges();
    }



    /**
    * Set pending BSR (Barrier Synchronization Register) resources for this LPAR.
    *
    * @param pendBsrArrays
    */
   public void setBSRResources(UnsignedInt32 pendBsrArrays)
           throws PIHscServerException {

       if (!isThisLparNotActive()) {
           throw new PIHscServerException("293D",
                   new String[] {getUserDefinedName()}, null);
       }

       OmLparBSRModifier modifier = new OmLparBSRModifier(this,
               pendBsrArrays);

       modifier.validateChanges();
       modifier.commitChanges();
   }

    /**
     * Set pending processor resources for this LPAR.
     * 
     * @param processorInfo
     */
    public void setPendingProcessorResources(PendingProcessorInfo processorInfo)
            throws PIHscServerException {

        if (!isThisLparNotActive()) {
            throw new PIHscServerException("293D",
                    new String[] {getUserDefinedName()}, null);
        }

        // The pending processor type falls back to the current type. If both are missing, 1585 is
        // thrown before any modifier is built.
        UnsignedInt8 pendProcType = processorInfo.getPendProcessorType();

        getProcType();

        pendProcType = (pendProcType != null) ? pendProcType : getProcType();

        if (pendProcType == null) {
            throw new PIHscServerException("1585");
        }

        IOmLparResourceModifier modifier = null;

        if (LparProc.isProcModeDedicated(pendProcType.intValue())) {
            modifier = new OmLparDedicatedProcModifier(this, processorInfo);
        } else if (LparProc.isProcModeShared(pendProcType.intValue())) {
            modifier = new OmLparSharedProcModifier(this, processorInfo);
        }

        modifier.validateChanges();
        modifier.commitChanges();
    }

    /**
     * Read failures are logged and swallowed, so callers must handle a null result.
     */
    public UnsignedInt8 getProcType() {
        UnsignedInt8 procMode = null;
        try {
            procMode = (UnsignedInt8) mLparObj
                    .getProperty(R50Partition.Index_CurProcMode);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return procMode;
    }

    public void clearVIOSCapUpdater() {
        HMCLogger.log("JDOE: set VIOS Cap updater thread to null.");
        m_VIOSCapUpdaterThread = null;
    }

    /**
     * Returns the minimum memory required for the given maximum, in the same unit as the LMB size.
     * maxMem must be a whole number of LMBs: with a 256 LMB size, 1024 passes and 1000 fails with
     * 0229.
     */
    public long getRequiredMinForMaxMem(long maxMem) throws PIHscServerException
    {
        int systemLmb;
        try {
            systemLmb = mCecMgr.getLMBSize();
        } catch (RException e1) {
            e1.printStackTrace();
            throw new PIHscServerException("7004");
        }

        if(((double)maxMem % systemLmb) != 0)
        {
            throw new PIHscServerException("0229", new String[] {
                Long.toString(maxMem), Integer.toString(systemLmb) }, null);
        }

        UnsignedInt8 defState = null;
        UnsignedInt8 memMode = null;
        UnsignedInt8 hptRatio = null;
        int memModeInt = 0;
        UnsignedInt32 minLmbs = null;

        try{
            defState = (UnsignedInt8) getProperty(R50Partition.Index_DefinitionState);
            memMode = (UnsignedInt8) getProperty(R50Partition.Index_CurrMemMode);
            if( memMode!= null)
            {
                memModeInt = memMode.intValue();
            }
            else
            {
                // A missing memory mode is treated as 255, which this class elsewhere treats as
                // not shared.
                memModeInt = 255;
            }
            hptRatio = getCurHPTRatio();
        }catch(RException e) {
            throw new PIHscServerException("7004", null, e);
        }

        minLmbs = mCecMgr.getRequiredMinForMaxMem(defState, new UnsignedInt32(maxMem),
            (LparMem.isMemModeShared(memModeInt)), hptRatio);

        // The CEC manager answers in LMBs and the product is taken in long arithmetic. For
        // example, 4 LMBs of 256 gives 1024.
        return (minLmbs.longValue()*systemLmb);
    }

    /**
     * An active source hibernation controller takes precedence over the destination one. With
     * neither active, a new default map is built on each call, reporting no operation and zero
     * totals.
     */
    public HashMap getOperationProgressData()
    {
        if(mHibernationSrcController != null)
        {
            return mHibernationSrcController.getProgressMap();
        }
        else if(mHibernationDestController!= null)
        {
            return mHibernationDestController.getProgressMap();
        }
        else
        {
            HMCLogger.log("No hib/res operation in progress for this lpar. Load default values");
            HashMap h = new HashMap();
            h.put("operation_in_progress",
                    HSCResourceBundleUtil.getMessage("ProfileBundle", "NONE"));
            h.put("progress_state", "");
            h.put("progress_lpar_data_total", new UnsignedInt64("0"));
            h.put("progress_lpar_data_remaining", new UnsignedInt64("0"));

            return h;
        }
    }

    public boolean hasPhysicalIo() throws RException {
        OmLparMgr lm = this;
        RObject lparObj = lm.getObject();
        Vector slots = lparObj.associators(107);

        return slots!=null && slots.size() >0;
    }

    public boolean hasServiceAuthority() throws RException {
        OmLparMgr lm = this;
        RObject lparObj = lm.getObject();

        Boolean serviceAuth = (Boolean)lparObj.getProperty("ServiceAuthority");

        // A missing property counts as no service authority; the Boolean is unboxed only after the
        // null check.
        return serviceAuth!=null && serviceAuth;
    }

    // determine if in WLM cluster or not
    public boolean isInWlmCluster() throws RException {
        OmLparMgr lm = this;
        RObject lparObj = lm.getObject();
        Vector wlms = lparObj.associators(150);

        if (wlms == null || wlms.size() < 1)
            return false;

        // only the first WLM group is checked
        RObject wlmGrp =(RObject)wlms.elementAt(0);

        String grpId = (String)wlmGrp.getProperty(R50WLMCluster.Index_CollectionID);
        // The collection ID is stored as a string. A non-numeric value throws
        // NumberFormatException, and only IDs below 32768 count as cluster membership.
        int idInt = Integer.parseInt(grpId);
        return idInt < 32768;
    }

    public boolean isUsingSmaAdapter() throws RException {
        OmLparMgr lm = this;
        RObject lparObj = lm.getObject();
        Vector smas = lparObj.associators(106);

        return smas!=null && smas.size() > 0;
    }

    public boolean isUsingHcaAdapter() throws RException {
        OmLparMgr lm = this;
        RObject lparObj = lm.getObject();
        Vector hcas = lparObj.associators(105);

        return hcas!=null && hcas.size() > 0;
    }

    public boolean isUsingHeaAdapter() throws RException {
        OmLparMgr lm = this;
        // The association is queried only when the CEC supports HEA; otherwise the answer is
        // false.
        if (lm.getCecMgr().isHEASupported()) {
            RObject lparObj = lm.getObject();
            Vector heas = lparObj.associators(142);

            return heas!=null && heas.size() > 0;
        } else {
            return false;
        }
    }

    public boolean hasVirtualSerial() throws RException {
        OmLparMgr lm = this;
        RObject lparObj = lm.getObject();
        Vector vserials = lparObj.associators(158);

        return vserials != null && vserials.size() > 2;
    }

    public boolean hasVirSmcaAdapter() throws RException {
        OmLparMgr lm = this;
        RObject lparObj = lm.getObject();
        Vector vsmcas = lparObj.associators(157);

        return vsmcas != null && vsmcas.size() > 0;
    }

    public boolean hasHugePageAllocation() throws RException {

        OmLparMgr lm = this;
        UnsignedInt16 curHugePageAlloc = (UnsignedInt16)lm.getObject().getProperty("CurAllocHugePageRegions");
        UnsignedInt16 penHugePageAlloc = (UnsignedInt16) lm.getObject().getProperty("PendAllocHugePageRegions");

        // Either a current or a pending huge page allocation counts.
        return (curHugePageAlloc!=null && curHugePageAlloc.intValue() > 0) || (penHugePageAlloc!=null && penHugePageAlloc.intValue() >0);
    }

    public boolean hasBsrAllocation() throws RException {
        OmLparMgr lm = this;
        UnsignedInt32 bsrAllocation = (UnsignedInt32) lm.getObject().getProperty("CurAllocBSRArrays");

        return (bsrAllocation != null && bsrAllocation.intValue() != 0);
    }

    public boolean isInIoGroup() throws RException {
        OmLparMgr lm = this;
        RObject lparObj = lm.getObject();
        Vector ioGroups = lparObj.associators(144);

        return ioGroups!=null && ioGroups.size() > 0;
    }

    public boolean isInFailoverPool() throws RException {
        OmLparMgr lm = this;
        RObject lparObj = lm.getObject();
        Vector failoverpools = lparObj.associators(146);

        return failoverpools != null && failoverpools.size() > 0;
    }

    public boolean hasVirOpti() throws RException {

        OmLparMgr lm = this;
        RObject lparObj = lm.getObject();
        Vector virOptis = lparObj.associators(149);

        return virOptis!=null && virOptis.size() > 0;
    }


    public boolean isTimeRefPartition() throws RException {
        OmLparMgr lm = this;
        RObject lparObj = lm.getObject();

        UnsignedInt8 isTimeRefLpar = (UnsignedInt8) lparObj.getProperty("TimeRefAttribute");

        // Only the value 1 marks a time reference partition; null or any other value does not.
        if(isTimeRefLpar != null && isTimeRefLpar.shortValue() == 1)
            return true;
        else
            return false;

    }

    public boolean hasInHslOpti() throws RException {
        OmLparMgr lm = this;
        RObject lparObj = lm.getObject();
        Vector hslOptis = lparObj.associators(145);

        return hslOptis!=null && hslOptis.size() > 0;
    }

    public void clearMigContainer() {
        HMCLogger.log("clearMigContainer() <> " + getLparName() + ", mMigContainer = " + mMigContainer);
        if (mMigContainer != null) {
            HMCLogger.log("clearMigContainer() <> calling mMigContainer.stop() now.");
            try {
                // Any failure while stopping is logged and swallowed so clearing never throws.
                mMigContainer.stop(false);
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    /**
     * Returns the lpar's current HPT ratio as defined by the lpar object
     * @return the lpar's current HPT ratio as an UnsignedInt8
     * @throws RException
     */
    public UnsignedInt8 getCurHPTRatio() throws RException
    {
        return (UnsignedInt8) getProperty(R50Partition.Index_CurHPTRatio);
    }

    /**
     * Returns the lpar's pending HPT ratio as defined by the lpar object
     * @return the lpar's pending HPT ratio as an UnsignedInt8
     * @throws RException
     */
    public UnsignedInt8 getPendHPTRatio() throws RException
    {
        return (UnsignedInt8) getProperty(R50Partition.Index_PendHPTRatio);
    }

	/*
	 * Initialize the Remote OS Shutdown capability flag and, for a running
	 * IBM i partition, query the capability.
	 */
	public void initRemoteOSShutdown() {
		try {
			UnsignedInt8 cap = (UnsignedInt8) getProperty("RemoteOSShutdownCapability");
			// Defaults the flag to 0 so later reads never see null.
			if (cap == null) {
				setProperty("RemoteOSShutdownCapability", new UnsignedInt8((short) 0));
			}
			getLparState();
			DBG("iOSSD: lparState=" + getLparState());
			if (isThisOs400Lpar() && isLparRunning()) {
				// query for iOSShutdown capability
				PhypPipeUtils2 pipe = new PhypPipeUtils2(mCecMgr);
				mCecMgr.getCmdHelper();
				DBG("iOSSD: initRemoteOSShutdown lpar=" + getLparName());
				if (pipe.isIBMiOSShutdownCapable(getLparIndex())) {
					// The copy is taken before the change so the indication can carry both the old
					// and the new state.
					RObject oldObj = (RObject) mLparObj.clone();
					// The indication is sent only when setProperty returns true.
					if (setProperty("RemoteOSShutdownCapability",
							new UnsignedInt8((short) 1))) {

						HSCEventIndicationMgr.getInstance().sendIndication(4, mLparObj,
								oldObj);
					}
				}
			}
		} catch (RException e1) {
			DBG("iOSSD: initRemoteOSShutdown get exception.");
		} catch (Throwable t) {
			DBG("iOSSD: initRemoteOSShutdown get exception.2");
		}
	}

	public boolean isRemoteOSShutdownCapable() throws PIHscServerException, RException {
		if (isThisOs400Lpar()) {
			// use the stored IBM i capability
			UnsignedInt8 cap = (UnsignedInt8) getProperty("RemoteOSShutdownCapability");
			// A missing IBM i flag is read as not capable.
			if (cap == null) {
				DBG("OSSD: WARN IBMi capability should not be empty by now. " + cap);
				cap = new UnsignedInt8((short) 0);
			}

			return ((cap.intValue() > 0) ? true : false);
		} else if (isAixOrLinux()) { // assume it is AIX or Linux
			return isOSShutdownCapable();
		} else {
			return false;
		}
	}

	public void OSShutdownIBMi(boolean reStart, boolean force) throws PIHscServerException, RException {
		DBG("iOSSD: -> OSShutdownIBMi restart=" + reStart + " force=" + force);
		// Checks run in order: OS type (1585), then running state (0DB5), then the stored
		// capability (0DB4).
		if (isThisOs400Lpar() == false) {
			// error
			throw new PIHscServerException("1585");
		} else if (isLparRunning() == false) {
			// error
			throw new PIHscServerException("0DB5", null);
		} else {
			// return error if the LPAR is not remote shutdown capable
			UnsignedInt8 cap = (UnsignedInt8) getProperty("RemoteOSShutdownCapability");
			if (cap == null || cap.intValue() == 0) {
				throw new PIHscServerException("0DB4", null);
			}

			// ready to do, call OSShutdown directly here
			PhypPipeUtils2 pipeUtlis = new PhypPipeUtils2(mCecMgr);
			pipeUtlis.OSShutdown(getLparIndex(), reStart, force);
		}
		return;
	}

	public String getVirtualIoDrcName(UnsignedInt16 slotNum) throws PIHscServerException {
		Hashtable resp = getVirtualIoDrcIndexAndName(getLparIndexUint16(), slotNum);

		// the DRC name is stored with a trailing terminator byte
		byte[] tmpBytes = (byte[]) resp.get("DRC_NAME");
		// The last byte is dropped, so the stored name must hold at least one byte.
		return new String(tmpBytes, 0, tmpBytes.length - 1);
	}

	/**
	 * Tells whether the partition has a virtual TPM configured.
	 * 
	 * @return true if the VTPM state is set and not 0xFFFF
	 * @throws RException
	 */
	public boolean isVTPMPartition() throws RException {
		UnsignedInt16 state = null;
		// Any failure reading the property counts as no virtual TPM.
		try {
			state = (UnsignedInt16) mLparObj.getProperty("VTPMState");
		} catch (Throwable t) {
			t.printStackTrace();
		}
		// 0xFFFF is the cleared value that clearVirtualTPMConfiguration writes.
		return ((state == null || state.intValue() == 0xFFFF) ? false : true);
	}

	public boolean isAutoIPLset() throws RException {

		boolean isAutoIPLset = false;
		// Only the value 1 counts as set; null or any other value gives false.
		UnsignedInt8 currAutoIPLset = (UnsignedInt8) mLparObj.getProperty("PowerOnWithHypervisor");
		if (currAutoIPLset != null) {
			if (currAutoIPLset.shortValue() == (short) 1) {
				isAutoIPLset = true;
			}
		}
		return isAutoIPLset;
	}

	/**
	 * Adds a VASI adapter to this partition
	 * 
	 * @param slotNumber
	 *            slot to be assigned to the VASIAdapter
	 * @param type
	 *            type of VASI adapter
	 * @param needVaryOn
	 *            whether the adapter is configured through RMC afterwards
	 * @throws PIHscServerException
	 * @throws RException
	 */
	public void setVASIAdapter(UnsignedInt16 slotNumber, UnsignedInt8 type, boolean needVaryOn)
			throws PIHscServerException, RException {
		HMCLogger.log("Entering:OmLparMgr::setVASIAdapter()");
		HMCLogger.log("slotNumber:" + slotNumber);
		HMCLogger.log("type:" + type);
		HMCLogger.log("needVaryOn:" + needVaryOn);
		boolean isNewVioRangeSupported = getCecMgr().isNewVioRangeSupported();
		if (slotNumber == null || type == null) {
			throw new PIHscServerException("A433", null);
		}
		Vector existingVASIs;

		// Partitions in the new VIO range and the old one use different associations and different
		// VASI objects.
		if (isNewVioRangeSupported)
			existingVASIs = getObject().associators(151);
		else
			existingVASIs = getObject().associators(160);

		HMCLogger.log("existingVAIS:" + existingVASIs);
		if (existingVASIs != null && existingVASIs.size() > 0) {
			for (int i = 0; i < existingVASIs.size(); i++) {
				RObject vasi = (RObject) existingVASIs.elementAt(i);
				UnsignedInt16 slot;
				UnsignedInt8 streamType;
				if (isNewVioRangeSupported) {
					slot = (UnsignedInt16) vasi.getProperty(R50NewRangeVirtualVasi.Index_Slot);
					streamType = (UnsignedInt8) vasi.getProperty(R50NewRangeVirtualVasi.Index_StreamType);
				} else {
					String name = (String) vasi.getProperty(R50VirtualVASI.Index_Name);
					// Old-range VASI objects carry the slot number only in their name.
					slot = new UnsignedInt16(name);
					streamType = (UnsignedInt8) vasi.getProperty(R50VirtualVASI.Index_StreamType);
				}
				// The same slot with the same stream type makes the call a no-op; a different type
				// on that slot fails with A433.
				if (slot.intValue() == slotNumber.intValue()) {
					if (streamType.byteValue() == type.byteValue()) {
						// VASI already exists.., return
						HMCLogger.log("Exiting:OmLparMgr::setVASIAdapter --- adapter already exists");
						return;
					} else {
						// error
						throw new PIHscServerException("A433", null);
					}
				}
			}
		}
		HMCLogger.log("the slot is available, go on...");
		PIHSCRMCClientFactory rcf = null;
		PIHSCRMCClient mRMCClient = null;
		String lparName = getLparName();
		UnsignedInt16 maxVasiStrms = null;
		PhypCapabilities phypExCapObj = getCecMgr().getPhypExchangeCapabilities();
		// The RMC client is created before any firmware change, so if it cannot be created nothing
		// has been configured yet.
		if (needVaryOn) {
			try {
				rcf = PIHSCRMCClientFactory.getInstance(getCecMgr().getCecName());
				mRMCClient = rcf.createRMCClient(lparName);
			} catch (HSCException t) {
				HMCLogger.log("Got Exception while trying to create RMC Client");
				throw new PIHscServerException("4009", t);

			}
		}

		// Only VRM and migration stream types are accepted. A migration adapter gets a stream
		// count only when variable streams are supported.
		if (type.byteValue() == OmSharedMemPoolUtils.STRM_TYPE_VRM.byteValue()) {
			maxVasiStrms = new UnsignedInt16(getCecMgr().getMaxNumberOfVasiStreams());
		} else {
			if (type.byteValue() == OmSharedMemPoolUtils.STRM_TYPE_MIG.byteValue()) {
				if (phypExCapObj.isVASIVariableStreamsSupported()) {
					FspPhypMigCapabilities phypMigCap = getCecMgr().getCmdHelper().getPhypMigCapabilities_V2();
					maxVasiStrms = phypMigCap.getMaxStreamsPerVasi();
				}
			} else {
				// error
				throw new PIHscServerException("A433", null);

			}
		}
		HMCLogger.log("maxVasiStrms=" + maxVasiStrms);
		try {
			// Without a stream count the older call is used, which takes only the slot.
			if (maxVasiStrms != null) {
				if (isNewVioRangeSupported)
					getCecMgr().getCmdHelper().setVasiAdapterInfo_V3(mLparIndexUInt16, new UnsignedInt8((short) 1),
							slotNumber, maxVasiStrms, type);
				else
					getCecMgr().getCmdHelper().setVasiAdapterInfo_V2(mLparIndexUInt16, slotNumber, maxVasiStrms, type);
			} else {
				getCecMgr().getCmdHelper().setVasiAdapterInfo(mLparIndexUInt16, slotNumber);
			}
		} catch (PIHscCmdMgrException cx) {
			// check and rebuild exception (if needed)..
			if (cx.isExtendedError()) {
				CmdExtendedErrorList extErrs = cx.getExtendedError();
				CmdExtendedError[] extErrArray = extErrs.getErrorArray();
				if (extErrArray != null && extErrArray.length > 0) {
					CmdExtendedError err = extErrArray[0];
					long errCode = err.extractErrorCode();
					// This firmware error is turned into 0686, which reports how much more memory
					// is needed. Any other extended error is rethrown as is.
					if (errCode == 1073799170L) {
						HMCLogger.log(" errCode = " + errCode);
						byte[] errParm = err.getErrorParms();

						// next get total needed memory...
						BigInteger memVal = OmCecE002ErrorHandler.getPhypTargetMemValue(errParm);

						RObject cecObj = mCecMgr.getObject();
						// The target value from the error parameters is in logical memory blocks,
						// so it is multiplied by the LMB size before the shortfall is computed.
						UnsignedInt16 mbSize = (UnsignedInt16) cecObj.getProperty(R50ComputerSystem.Index_LMBSize);
						long mbLong = mbSize.longValue();
						// calc additional memory need
						long lessAmount = PIResourcesAllocationUtils.getAdditionPhypMemNeeded(
								memVal.longValue() * mbLong, mbLong, mCecMgr.getCmdHelper());

						throw new PIHscServerException("0686",
								new String[] { null, mLparIndexUInt16.toString(),
										Long.toString(lessAmount) } /* trailer text */, null);
					}
					throw cx;
				}
			}
			throw cx;
		}
		if (needVaryOn) {
			HMCLogger.log("ready to vary on...");

			FspVioVasiConfig vasiCfg;

			if (isNewVioRangeSupported)
				vasiCfg = getCecMgr().getCmdHelper().getVasiAdapterInfo_V3(mLparIndexUInt16, new UnsignedInt8((short) 1),
						slotNumber);
			else
				vasiCfg = getCecMgr().getCmdHelper().getVasiAdapterInfo_V2(mLparIndexUInt16, slotNumber);

			String drcName = vasiCfg.getDrcName();
			try {

				// RMC IO operation
				mRMCClient.rmcDLPAROp(1, 4, (short) 4, "slot",
						new String[] { drcName }, "a");
				try {
					mRMCClient.rmcIOServerCmd(lparName, "ioscli cfgdev -dev vio0");
				} catch (HSCException t) {
					HMCLogger.log("Got Exception while trying to config device driver");
					throw new PIHscServerException("4009", t);
				}
			} catch (HSCRMCException e) {
				HMCLogger.log("RMC IO oeration failed on add vasi");
				// Undoes the slot configuration made above, so a failed vary-on leaves no
				// half-added adapter.
				if (isNewVioRangeSupported)
					getCecMgr().getCmdHelper().clearVirtualIoSlotConfigurationV2(mLparIndexUInt16,
							new UnsignedInt8((short) 1), slotNumber);
				else
					getCecMgr().getCmdHelper().clearVirtualIoSlotConfiguration(mLparIndexUInt16, slotNumber);
				throw new PIHscServerException("4009", e);
			}
		}

		HMCLogger.log("Exiting:OmLparMgr::setVASIAdapter()");

		return;
	}

	public Vector getVirtualVtccRObjects() throws RException {
		// An empty vector is returned instead of null, so callers can iterate without a check.
		Vector tcc = mLparObj.associators(159);
		if (null == tcc) {
			tcc = new Vector();
		}
		return tcc;
	}

	/**
	 * Sets the partition's restricted I/O override attribute.
	 *
	 * @param pureVirtualAttr
	 * @throws PIHscServerException
	 * @throws RException
	 * @throws PIHscCmdMgrException
	 */
	public void setPureVirtualIOOverRide(UnsignedInt8 pureVirtualAttr)
			throws PIHscServerException, RException, PIHscCmdMgrException {
		// diagnotics....
		HMCLogger.log("OmLparMgr::setPureVirtualIOOverRide - setting lpar virtual io override. partition = "
				+ getLparIndexUInt16().intValue() + " setting value = " + pureVirtualAttr.intValue());
		mCecMgr.getCmdHelper().setLparRestrictedIOOverride(getLparIndexUInt16(), pureVirtualAttr);
	}

	public void clearVirtualTPMConfiguration(boolean clearRepositoryOnly)
			throws PIHscServerException, PIHscCmdMgrException, RException {
		int lockType = 64;
		FspLockHelper fspLockHelper = null;
		RObjectId rObjId = null;
		// The NVRAM and partition locks are held for all firmware and repository updates and are
		// always released in finally, even on failure.
		try {
			fspLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), lockType);
			fspLockHelper.addNvramLock(mCecMgr.getObjectId());
			fspLockHelper.addLparLock(mLparOid);
			fspLockHelper.lock();

			if (clearRepositoryOnly == false) {
				HashMap vioSlots = PIResourcesAllocationUtils2.buildVIOStateTable(mLparIndexUInt16, mCecMgr);
				Collection slotCollection = vioSlots.values();
				Iterator slotIter = slotCollection.iterator();

				while (slotIter.hasNext()) {
					VioSlotState slot = (VioSlotState) slotIter.next();
					// if slot is a TPM.. clear it.
					int state = slot.slotState.intValue();
					// Slots in state 11 are the TPM slots that get cleared.
					if (state == 11) {
						if (getCecMgr().isNewVioRangeSupported()) {
							getCecMgr().getCmdHelper().clearVirtualIoSlotConfigurationV2(mLparIndexUInt16,
									new UnsignedInt8((short) 0), slot.slotNumber);
						} else {
							getCecMgr().getCmdHelper().clearVirtualIoSlotConfiguration(mLparIndexUInt16,
									slot.slotNumber);
						}

					}
				}
				// clear the virtual TPM configuration
				UnsignedInt16 vtpmClear = new UnsignedInt16(65535);
				UnsignedInt16 slotId = new UnsignedInt16(0);
				getCecMgr().getCmdHelper().setVirtualTPMConfiguration(mLparIndexUInt16, vtpmClear, slotId);

			}
			// The repository is updated only after the firmware calls succeed. With
			// clearRepositoryOnly it is the only thing changed.
			mLparObj.setProperty(R50Partition.Index_VTPMState, new UnsignedInt16(0xFFFF));
			mLparObj.setProperty(R50Partition.Index_TCCSlotID, new UnsignedInt16(0));
		} finally {
			if (fspLockHelper != null) {
				fspLockHelper.unlock();
			}
		}
		return;
	}

	/**
	 *
	 * @return true if the partition's restricted I/O mode property is 1
	 * @throws com.ibm.hsc.common.exceptions.PIHscServerException
	 * @throws com.ibm.hsc.rep.RException
	 * @throws com.ibm.hsc.common.exceptions.PIHscCmdMgrException
	 */
	public boolean isIBMiRestrictedIOModeCapable()
			throws PIHscServerException, RException, PIHscCmdMgrException {

		RObject lparObj = getObject();

		UnsignedInt8 restIOModeCap = (UnsignedInt8) lparObj
				.getProperty(R50Partition.Index_RestrictedIOMode);
		// A null value or anything other than 1 gives false.
		if (null != restIOModeCap) {
			if (restIOModeCap.shortValue() == (short) 1) {
				return true;
			} else {
				return false;
			}
		}
		return false;
	}

	public void stopWaitforPowerofffromHibAsync() {
		// Does nothing when there is no hibernation controller.
		if (mHibernationDestController != null) {
			mHibernationDestController.forceStopPowerOffHibernatedPartition();
		}
	}

	public long getSRIOVLPMacAddrBase(UnsignedInt16 configID) throws RException, PIHscServerException {
		HMCLogger.log("Entering:OmLparMgr::getSRIOVLPMacAddrBase()");
		HMCLogger.log("configID:" + configID);
		// The config ID picks a 256-slot range: IDs 0-255 give range 0 and use the first base; ID
		// 300 gives range 1 and ID 520 gives range 2.
		long configRange = configID.longValue() / 256;
		HMCLogger.log("configRange = " + configRange);
		if (configRange < 1) {
			HMCLogger.log("Exiting:OmLparMgr::getSRIOVLPMacAddrBase returning mac addr base for 1st 256 slot range.");
			return getFirstSRIOVLPMacAddrBase();
		}
		UnsignedInt64[] oldAdditionalMacBases = null;
		Vector repAddMacBasesIn =
			(Vector) getProperty(R50Partition.Index_AdditionalSRIOVLPMacAddrBases);
		if (repAddMacBasesIn != null) {
			oldAdditionalMacBases =
				(UnsignedInt64[]) repAddMacBasesIn.toArray(
							   new UnsignedInt64[repAddMacBasesIn.size()]);
		}
		if (oldAdditionalMacBases != null) {
			for (int i = 0; i < oldAdditionalMacBases.length; i++) {
				long macAddrBase = oldAdditionalMacBases[i].longValue();
				// Each additional base is stored with its range number in the low byte, so the low
				// byte is compared with the range and then masked off. For example, a stored
				// 0x0A1B2C3D4E01 matches range 1 and returns 0x0A1B2C3D4E00.
				long configRangePortion = macAddrBase & 0xff;
				if (configRangePortion == configRange) {
					long macAddrBasePortion = macAddrBase & 0xffffffffff00L;
					HMCLogger.log("Exiting:OmLparMgr::getSRIOVLPMacAddrBase returning existing additional mac base: " +
						Long.toHexString(macAddrBasePortion));
					return macAddrBasePortion;
				}
			}
		} else {
			// With no stored list, an empty array lets the new base become the first entry of the
			// list.
			oldAdditionalMacBases = new UnsignedInt64[0];
		}
		return getNewAdditionalSRIOVLPMacAddrBase(oldAdditionalMacBases, configRange);
	}


	public long getFirstSRIOVLPMacAddrBase() throws RException, PIHscServerException {
		HMCLogger.log("Entering:OmLparMgr::getFirstSRIOVLPMacAddrBase()");
		UnsignedInt64 repBase =
			(UnsignedInt64) getProperty(R50Partition.Index_SRIOVLPMacAddressBase);
		// A zero base counts as unset and causes a new base to be generated.
		if (repBase != null && repBase.longValue() != 0) {
			HMCLogger.log("base already exists");
			HMCLogger.log("Exiting:OmLparMgr::getFirstSRIOVLPMacAddrBase():" + repBase);
			return repBase.longValue();
		}
		// else generate mac addr base

		HMCLogger.log("Generate the first base");

		long macAddrBase = 0;
		// Draws candidates until the CEC reports no duplicate; there is no retry limit.
		do {
			macAddrBase = getNewMacAddrBase();
		} while (mCecMgr.findDupMacAddrBase(macAddrBase));

		UnsignedInt64 macBase = new UnsignedInt64("" + macAddrBase);

		// The base must be in the repository before the save-area call, which reads it back from
		// there.
		mLparObj.setProperty(R50Partition.Index_SRIOVLPMacAddressBase, macBase);

		setSRIOVLPMacAddrBaseToSaveArea();

		return macAddrBase;
	}

	public long getNewAdditionalSRIOVLPMacAddrBase(UnsignedInt64[] oldAddMacBases,
						       long configRange) throws RException, PIHscServerException {
		HMCLogger.log("Entering:OmLparMgr::getNewAdditionalSRIOVLPMacAddrBase()");
		HMCLogger.log("configRange:" + configRange);

		long newMacAddrBase = 0;
		    // Draws candidates until the CEC reports no duplicate; there is no retry limit.
		    do {
			newMacAddrBase = getNewMacAddrBase();
		} while (mCecMgr.findDupMacAddrBase(newMacAddrBase));
		// Only the stored entry carries the range in its low byte; the caller gets the plain base.
		// For example, base 0x0A1B2C3D4E00 with range 2 is stored as 0x0A1B2C3D4E02.
		long newMacAddrBasePlusConfigRange = newMacAddrBase + configRange;
		HMCLogger.log( " newMacAddrBase = " + Long.toHexString(newMacAddrBase));
		HMCLogger.log( " newMacAddrBasePlusConfigRange = " + Long.toHexString(newMacAddrBasePlusConfigRange));

		UnsignedInt64 newMacBaseToStore = new UnsignedInt64("" + newMacAddrBasePlusConfigRange);
		// Earlier entries keep their positions and the new entry is appended last.
		UnsignedInt64[] newAddMacBases = new UnsignedInt64[oldAddMacBases.length + 1];
		newAddMacBases[oldAddMacBases.length] = newMacBaseToStore;
		for (int j=0; j<oldAddMacBases.length; j++) {
			newAddMacBases[j] = oldAddMacBases[j];
		}

		Vector addMacBasesOut = new Vector();
		for (int i=0; i<newAddMacBases.length; i++) {
			addMacBasesOut.add(newAddMacBases[i]);
		}
		// The repository list is replaced before the save area is written, so the save area is
		// filled from the updated list.
		mLparObj.setProperty(R50Partition.Index_AdditionalSRIOVLPMacAddrBases, addMacBasesOut);

		setAdditionalSRIOVLPMacAddrBasesToSaveArea();

		HMCLogger.log("Exiting:OmLparMgr::getNewAdditionalSRIOVLPMacAddrBase():" + newMacAddrBase);


		return newMacAddrBase;

	}

	public void setSRIOVLPMacAddrBaseToSaveArea() throws RException, PIHscServerException {
		UnsignedInt64 repBase =
			(UnsignedInt64) getProperty(R50Partition.Index_SRIOVLPMacAddressBase);
		// Only a non-zero base is written; otherwise the save area is left untouched.
		if (repBase != null && repBase.longValue() != 0) {
			Hashtable lparProps = new Hashtable();
			lparProps.put("SRIOVLPMacAddressBase", repBase);
			mCecMgr.getSaveArea().setPartitionInfoProfile(getLparIndex(), lparProps);
		}
	}
    
    /**
     * Writes the additional SR-IOV logical port MAC address bases of this lpar
     * from the repository to the save area.
     */
	public void setAdditionalSRIOVLPMacAddrBasesToSaveArea() throws RException, PIHscServerException {
		// Get values
		UnsignedInt64[] addMacBases = null;
		
		Vector repAddMacBases = (Vector)this.getProperty(R50Partition.Index_AdditionalSRIOVLPMacAddrBases);
		
    	// With no repository vector the save area is left untouched; an empty vector still writes
    	// an empty array.
    	if(repAddMacBases != null)
    	{
    		addMacBases = (UnsignedInt64[])repAddMacBases.toArray(new UnsignedInt64[repAddMacBases.size()]);
    	}
    	
    	// Write to SA
    	if(addMacBases != null)
    	{
    		// The existing profile is read and written back whole, so the other keys in it are
    		// kept.
    		Hashtable lparProps = mCecMgr.getSaveArea().getPartitionInfoProfile(this.getLparIndex());
    		lparProps.put("AdditionalSRIOVLPMacAddrBases", addMacBases);
    		
    		// Set the guard flag
    		lparProps.put("ExtraData", new UnsignedInt8((short)1));

    		mCecMgr.getSaveArea().setPartitionInfoProfile(this.getLparIndex(), lparProps);
    	}
	}
	
	/**
	 * Set the MSP Concurrent Migration Setting to Firmware
	 * @param currNumActiveMigSupported
	 * @param concurrMigPerfSetting
	 * @param detailLevel
	 * @throws PIHscServerException
	 * @throws RException
	 * @throws HSCException
	 */
	public void setMspConcurrMigConfig(UnsignedInt16 currNumActiveMigSupported, UnsignedInt16 concurrMigPerfSetting, UnsignedInt16 detailLevel) throws PIHscServerException, RException, HSCException
	{
		// Lpar should be a Mobility Service Partition
		if( !this.isMsp() )
		{
			throw new PIHscServerException("A2BA", new String[] {this.getUserDefinedName(), (String)this.getCecMgr().getProperty("UserDefinedName")}, null);
		}
		
		System.out.println("setMspConcurrMigConfig() <> migVersion = " + this.getMigVersion());
		// Migration version must be above 3
		if( this.getMigVersion() <= 3 )
		{
			throw new PIHscServerException("B07A", new String[] {this.getUserDefinedName()}, null);
		}
		
		OmLparMigMspActs migMspActs = new OmLparMigMspActs(this, null);
		OmLparMigRmcCmdHelper rmcCmdHelper = new OmLparMigRmcCmdHelper(detailLevel.intValue(), false, this.getCecMgr().getCecName());
		migMspActs.setRmcCmdHelper(rmcCmdHelper);

		System.out.println("setMspConcurrMigConfig() <> migMspActs = " + migMspActs);
		// Make the call to target MSP
		migMspActs.setMspConcurrMigSetting(currNumActiveMigSupported, concurrMigPerfSetting);
	}	
	
	 /**
     * Update the ReliableRestart device description in the repository
     *
     * @param deviceDesc
     * @param needIndication
     * @throws PIHscServerException, RException
     * @return void
     */
    public void updateRRDeviceDescInRepository(String deviceDesc, boolean needIndication) throws RException, PIHscServerException
    {
    	boolean modified = false;
    	RObject oldObj = null;
    	    			    			
		// The clone is taken before the property is set so the indication carries the old value.
		if (needIndication)
			oldObj = (RObject)mLparObj.clone();
		    	
    	if ( mLparObj.setProperty(R50Partition.Index_DeviceDescription, deviceDesc) )
			modified = true;
		
		// An indication is sent only when the repository value actually changed.
		if (modified && needIndication)
			HSCEventIndicationMgr.getInstance().sendIndication(
	             		    		4,
	             		    		mLparObj, 
	             		    		oldObj);
    }
	
    /**
     * Get the Ras ReliableRestart Device Desc data from directory
     *
     * @throws RException, PIHscServerException
     * @return device Desc
     */
    public String getRRDeviceDescFromDirectory(boolean needLock) throws RException, PIHscServerException
    {
        FspLockHelper lockHelper = null;
        String deviceDesc = null;
        
        try {
        	// When needLock is false the caller is expected to hold the NVRAM lock already.
        	if (needLock)
        	{
        		lockHelper = new FspLockHelper(getCecMgr().getFspLockMgr(), 0);
    	        lockHelper.addNvramLock(getCecMgr().getObject().getObjectId());
    	        lockHelper.lock();       		
        	}
            
            HashMap rrMap = getRRDataFromDirectory();
            // Null is returned when the directory holds no RR data.
            if (rrMap == null)
                return deviceDesc;

            deviceDesc = (String)rrMap.get("DeviceDesc");
        }finally {
            if (lockHelper != null)
                lockHelper.unlock();
        }
        return deviceDesc;
    }
    
    /**
     * Get the Ras ReliableRestart Device Desc data from repositoy
     *
     * @throws RException
     * @return device Desc
     */
    public String getRRDeviceDesc() throws RException
    {
    	String deviceDesc = null;
    	    	
        deviceDesc = (String)this.getProperty(R50Partition.Index_DeviceDescription);
                
        return deviceDesc;
    }

    
    /**
     * Forcibly stop the hibernation process for the lpar.
     * This will be called when the command mgr connection is lost.
     */
    public void stopHibernationResumeForLostConn() 
    {
        //If the hibernation src controller exists, force it to stop
        if(mHibernationSrcController != null) {
            // Each controller is stopped independently, so a missing source controller does not
            // prevent stopping the destination one.
            mHibernationSrcController.forceStop();
        }

        //If the hibernation dest controller exists, force it to stop
        if(mHibernationDestController != null) {
            mHibernationDestController.forceStop();
        }
    }
    
    public boolean isIVMVasiSlotRangeDefined()
    {
    	boolean retVal = false;
    	
    	// Locals
    	UnsignedInt16 isIvmCec = null;
    	UnsignedInt16 maxIvmVasiSlot = null;
    	UnsignedInt16 minIvmVasiSlot = null;
    	    	
    	try 
    	{
			isIvmCec = (UnsignedInt16)mCecMgr.getProperty("IsIvmCec");
		} catch (RException e) {
			HMCLogger.log("isIVMVasiSlotRangeDefined: Failed to get IsIvmCec from repository");
		}

		// Slot bounds are only checked when IsIvmCec is 2 or more; a repository failure here is
		// logged and treated as false.
		if( null != isIvmCec && isIvmCec.intValue() >= 2 )
		{
			
	    	try 
	    	{
				maxIvmVasiSlot = (UnsignedInt16)this.getProperty("MaxReservedVSlotNum");
				minIvmVasiSlot = (UnsignedInt16)this.getProperty("MinReservedVSlotNum");
			} catch (RException e) {
				HMCLogger.log("isIVMVasiSlotRangeDefined: Failed to get MaxReservedVSlotNum and MinReservedVSlotNum from repository");
			}
			
			// Both bounds must be present, not 0xFFFF and greater than 1; any failure leaves the
			// range counted as undefined.
			if( null != maxIvmVasiSlot && 0xFFFF != maxIvmVasiSlot.intValue() && maxIvmVasiSlot.intValue() > 0x01
				&& 
				null != minIvmVasiSlot && 0xFFFF != minIvmVasiSlot.intValue() && minIvmVasiSlot.intValue() > 0x01
			  ) 
			{
				retVal = true;
			}
		}
    	
    	return retVal;
    }
    
    public int getIVMMigVasiSlot()
    {
    	UnsignedInt16 retval = null;
    	
    	try 
    	{
			retval = (UnsignedInt16)this.getProperty("MinReservedVSlotNum");
		} catch (RException e) {
			HMCLogger.log("getIVMMigVasiSlot: Failed to get MinReservedVSlotNum from repository");
		}
		    		
    	// A missing or unreadable value yields slot 0 rather than an error.
    	if( retval == null )
    	{
    		retval = new UnsignedInt16(0);
    	}
    	
    	return retval.intValue();
    }
    
    public int getIVMAMSVasiSlotMin()
    {
    	// The AMS range starts one above the migration slot; MinReservedVSlotNum 10 gives
    	// migration slot 10 and AMS minimum 11, and an unset value gives 0 and 1.
    	return getIVMMigVasiSlot() + 1;
    }
    
    public int getIVMAMSVasiSlotMax()
    {
    	UnsignedInt16 retval = null;
    	
    	try 
    	{
			retval = (UnsignedInt16)this.getProperty("MaxReservedVSlotNum");
		} catch (RException e) {
			HMCLogger.log("getIVMAMSVasiSlotMax: Failed to get MaxReservedVSlotNum from repository");
		}
		    		
    	// A missing or unreadable value yields 0 rather than an error.
    	if( retval == null )
    	{
    		retval = new UnsignedInt16(0);
    	}
    	
    	return retval.intValue();
    }
    /**
     * Remove RR data for this lpar from 
     * CEC directory
     *
     * @throws PIHscServerException
     * @return none
     */    
    public void removeRRInfoFromDir(boolean needLock) throws PIHscServerException
    {
        FspLockHelper lockHelper = null;

        try 
        {
           	if (needLock)
           	{
                lockHelper = new FspLockHelper(getCecMgr().getFspLockMgr(), 64);
                lockHelper.addNvramLock(getCecMgr().getObject().getObjectId());
                lockHelper.lock();
           	}

            LparDataFacade dirFacade = new LparDataFacade(mCecMgr);
            dirFacade.removeLparData(getLparIndexUint16());
        }
        catch(Throwable t)
        {
            t.printStackTrace();
        }
        finally
        {
            // The lock is released only when it was created here.
            if(null != lockHelper)
                lockHelper.unlock();
        }
    }
    
    /**
     * Copies SyncCurrProfile from the cached save area into the repository; true only when the
     * repository value changed.
     */
    private boolean updateSyncCurrProfileFromSaveArea() throws RException, PIHscServerException
    {
    	System.out.println("81U :: updateSyncCurrProfileFromSaveArea + " + getLparIndex());
    	
    	Hashtable lparProps = mCecMgr.getSaveArea().getPartitionInfoProfileFromCache(this.getLparIndex());
		
		// A missing or empty cached profile leaves the repository unchanged and returns false.
		if (lparProps != null && lparProps.size() > 0)
		{
			UnsignedInt8 syncCurrConfig = (UnsignedInt8)lparProps.get("SyncCurrProfile");
			if (syncCurrConfig != null) 
			{
				return mLparObj.setProperty(R50Partition.Index_SyncCurrProfile, syncCurrConfig);
			}
		}
		return false;
    }
    
    
    /**
     * Merges the migration-disabled bit from the save area into the repository HbrCapabilities;
     * true only when the repository value changed.
     */
    private boolean updateHbrForMigrationDisabledFromSaveArea() throws RException, PIHscServerException
    {
        Hashtable lparProps = mCecMgr.getSaveArea().getPartitionInfoProfileFromCache(this.getLparIndex());
        
        if (lparProps != null && lparProps.size() > 0)
        {
        	UnsignedInt8 hbrCapFromSaveArea = (UnsignedInt8)lparProps.get("HbrCapabilities");
        	System.out.println("updateHbrForMigrationDisabledFromSaveArea for  "+getUserDefinedName()+",hbrCapFromSaveArea =" + hbrCapFromSaveArea);

        	// An absent save-area value counts as all bits clear.
        	if(null==hbrCapFromSaveArea)
        	{
        		hbrCapFromSaveArea=new UnsignedInt8((short)0);
        	}

        	//get the initial value
        	UnsignedInt8 updatedHbrCapVal=hbrCapFromSaveArea;
        	UnsignedInt8 hbrCapFromRepo = (UnsignedInt8)mLparObj.getProperty("HbrCapabilities");
        	System.out.println("updateHbrForMigrationDisabledFromSaveArea :hbrCapFromRepo= " + hbrCapFromRepo);

        	// With no repository value, the save-area byte (or 0 when the save area lacks it) is
        	// written as it is.
        	if (null != hbrCapFromRepo)
        	{
        		//copy the migration disabled bit (0x10) from SA to the other bits from repo
        		if(0 != (hbrCapFromSaveArea.shortValue()&0x10))
        		{
        			updatedHbrCapVal =new UnsignedInt8((short) (hbrCapFromRepo.shortValue() | 0x10));
        		}
        		else if(0 != (hbrCapFromRepo.shortValue()&0x10))
        		{
        			// The bit is known to be set here, so XOR clears it and leaves the other bits
        			// alone.
        			updatedHbrCapVal =new UnsignedInt8((short)(hbrCapFromRepo.shortValue() ^ 0x10));
        		}
        	}

        	System.out.println("updateHbrForMigrationDisabledFromSaveArea:updatedHbrVal ="+updatedHbrCapVal+",hbrCapFromSaveArea ="+hbrCapFromSaveArea);

        	return mLparObj.setProperty("HbrCapabilities", updatedHbrCapVal);
        }
        else
        {
        	System.out.println("updateHbrForMigrationDisabledFromSaveArea for  "+getLparIndex()+" with no updation");
        	return false;
        }
    }
    
    /**
     * checks whether lpar migration is disabled by checking the migration
     * disabled bit of the lpar's HbrCapabilities
     * @return boolean.
     * @throws RException 
     */
    public boolean isLparMigrationDisabled() throws RException 
	{
    	
    	boolean retVal=false;
    	RObject lparObj = getObject();
    	UnsignedInt8 hbrCap = null;    	
    
    	hbrCap = (UnsignedInt8)lparObj.getProperty(R50Partition.Index_HbrCapabilities);
    	// A null value counts as not disabled; 0x15 gives true and 0x05 gives false.
    	if(hbrCap != null && 0 != (hbrCap.shortValue()&0x10))
    	{
    		retVal=true;
    	}
		return retVal;
	}
    
    
    /**
     * Copies the UUID and its generation method from the cached save area into the repository.
     */
    private boolean updateLparUuid() throws RException, PIHscServerException
    {
    	boolean hasChanged = false; 
    	Hashtable lparProps = mCecMgr.getSaveArea().getPartitionInfoProfileFromCache(this.getLparIndex());
		
		if (lparProps != null && lparProps.size() > 0)
		{
			String uuid = (String)lparProps.get("Uuid");
			UnsignedInt8 uuidGenMethod = (UnsignedInt8)lparProps.get("UuidGenerationMethod");
			// Each value is copied independently; the result is true if either one changed the
			// repository.
			if (null != uuid) 
			{
				if (mLparObj.setProperty(R50Partition.Index_Uuid, uuid))
					hasChanged = true;
			}
			if (null != uuidGenMethod) 
			{
				if (mLparObj.setProperty(R50Partition.Index_UuidGenerationMethod, uuidGenMethod))
					hasChanged = true;
			}

		}
		return hasChanged;                    	
    }
    
    public int getLparSyncCurrProfile() throws RException
    {
    	RObject lparObj = getObject();
    	Object SyncCurrProfile = lparObj.getProperty(R50Partition.Index_SyncCurrProfile); 
		// An unset value is reported as 0.
		if(null != SyncCurrProfile)
		{
			return ((UnsignedInt8)SyncCurrProfile).intValue();
		}
    	return 0;
    }
    
    public RObject getCurrentConfigProfileObject() throws RException
    {
	      RObject profObj = null;
	      String settingId = null, pfName;
	      String profName = "last*valid*configuration";	      

	      Vector profVec = mLparObj.associators(162);	     	     
	      System.out.println("devuser inside getCurrentConfigProfileObject  "+profName);
	    
	      if(profVec != null && profVec.size() != 0)
	      {
	            for(int i=0; i<profVec.size(); i++)
	            {
	                  profObj = (RObject)profVec.elementAt(i);	                 
	                  settingId = (String)profObj.getProperty(R50LparProfile.Index_SettingID);	                  
	                  OmProfMgr profMgr  = getProfMgr(settingId);	   
	                  pfName = profMgr.getUserDefinedName(); 
	                
	                  // The first associated profile whose manager name matches is returned; null
	                  // when none matches or none is associated.
	                  if (pfName.equals(profName)) 	
	                   return profObj;
	            }
	            return null;
	      }
	      else
	      {
	    	    System.out.println("Ne profile for lpar"+profVec);
	      }
	      	   
	      return profObj;
     }
    
    public String getEthernetSlotId(String DrcIndex)
    {
    	try {
	    	Vector<RObject> ethadapt = this.getVirtualEthernetRObjects();
	    	for(RObject ro : ethadapt)
	    	{
	    		UnsignedInt32 drcInd = (UnsignedInt32)ro.getProperty("DrcIndex");
	    		// The DRC index is matched against the string form of the stored value; a
	    		// repository error returns null.
	    		if(drcInd !=null && drcInd.toString().equals(DrcIndex))
	    			return (String)ro.getProperty("Name");
	    	}
    	} catch (RException e) {
    		return null;
    	}
    	return null;
    }
    
    public int getCachedExchangeViosCapability()
    {
    	int retValue = mCachedExchangeViosCapability;
    	HMCLogger.log("getCachedExchangeViosCapability() <- retValue = " + retValue);
    	
    	return retValue;
    }
    
    public void setCachedExchangeViosCapability(int value)
    {
    	HMCLogger.log("setCachedExchangeViosCapability() -> value = " + value);
    	
    	mCachedExchangeViosCapability = value;
    }

    public void clearCachedExchangeViosCapability()
    {
    	HMCLogger.log("clearCachedExchangeViosCapability() ->");
    	
    	mCachedExchangeViosCapability = -1;
    }
    
    public String getLparUuid()
    {
       String uuid = null;
       try
       {
           uuid = (String)mLparObj.getProperty(R50Partition.Index_Uuid);
       }
       catch (RException re) 
       {
           re.printStackTrace();
       }
       return uuid;
    }
    
    public UnsignedInt8 getUuidGenMethod()
    {
        UnsignedInt8 uuidGenMethod = null;
        try
        {
            uuidGenMethod = (UnsignedInt8)mLparObj.getProperty(R50Partition.Index_UuidGenerationMethod);
        }catch(Throwable t)
         {
             t.printStackTrace();
         }
         return uuidGenMethod;
    }
    
    
    /**
     * Verify UUID data
     * @return void
     */ 
    public void syncUuidDataWithRepoAndSavearea(String lparUuid, boolean needLock) throws RException, PIHscServerException
    {
        //lets get uuid from SA
        String saLparUuid = null;
        UnsignedInt8 saUuidGenMethod = null;
        Hashtable lparProf = mCecMgr.getSaveArea().getPartitionInfoProfileFromCache(this.getLparIndex());
        if(null != lparProf)
        {
            saLparUuid = (String)lparProf.get("Uuid");
            saUuidGenMethod = (UnsignedInt8)lparProf.get("UuidGenerationMethod");
        }

        //if no UUID present in SA then set here
        if(null == saLparUuid ||  null == saUuidGenMethod || (255 == saUuidGenMethod.shortValue()) || saLparUuid.equalsIgnoreCase("00000000000000000000000000000000"))
        {
            HMCLogger.log("[OM]:verifyUuidDataInSaveArea SA uuid data not set, setting SA");
            setUuidDataToSaveArea(needLock);
        }
        else if(saLparUuid.equalsIgnoreCase(lparUuid))
        {
            HMCLogger.log("[OM]:verifyUuidDataInSaveArea SA in sync with repository");
        }
        else
        {
            HMCLogger.log("[OM]:verifyUuidDataInSaveArea SA not in sync");
            HMCLogger.log("[OM]:verifyUuidDataInSaveArea SA uuid=(" + saLparUuid +"), repo uuid=("+ lparUuid +")" );
            setUuidDataToSaveArea(needLock);        //sync repository and SA
        }
    }
    
    /**
     * Set UUID data to Save Area
     *
     * @return void
     */
    public void setUuidDataToSaveArea(boolean needLock) throws RException, PIHscServerException
    {
        FspLockHelper lockHelper=null;
        
        HMCLogger.log("setUuidDataToSaveArea() ->, lpar=" + this.getLparName());
    	
    	Hashtable lparProps = new Hashtable();
    	
    	String uuid = (String) mLparObj.getProperty(R50Partition.Index_Uuid);
    	UnsignedInt8 uuid_gen_method = (UnsignedInt8) mLparObj.getProperty(R50Partition.Index_UuidGenerationMethod);
    	
    	HMCLogger.log("setUuidDataToSaveArea(), uuid=" + uuid + ", uuid_gen_method=" + uuid_gen_method.intValue());

    	lparProps.put("Uuid", uuid);
    	lparProps.put("UuidGenerationMethod", uuid_gen_method);
        
    	try 
    	{   	   	    		
    	    if(needLock)
    	    {
               int lockType = 64;

               lockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(),  lockType);
               lockHelper.addNvramLock(mCecMgr.getObject().getObjectId());
               lockHelper.lock();
    	    }

    		
    		// A new table holding only the two UUID keys is written; failures are printed and not
    		// rethrown.
    		mCecMgr.getSaveArea().setPartitionInfoProfile(this.getLparIndex(), lparProps);
    	}catch(Throwable t)
    	 {
    		 t.printStackTrace();
    	 }
    	finally
        {
    		// The lock is released in every path, including after a failed write.
    		if(null != lockHelper)
    			lockHelper.unlock();
        }
    }
        
    /**
     * These functions are used to get and release the VEth update lock, so as
     * to avoid multiple concurrent updates on the VEth slots of the Lpar.
     */
    public boolean getVEthUpdatLock(long timeout)
    {
        HMCLogger.log("getVEthUpdatLock() -> timeout = " + timeout + " for lpar " + this.getLparName());
        boolean retValue = false;
        
        try
        {
            // The timeout is in seconds; false on timeout or interrupt, and the caller must
            // release only after a true result.
            retValue = mVEthUpdateLock.tryLock(timeout, TimeUnit.SECONDS);
        }
        catch (InterruptedException exc)
        {
            exc.printStackTrace();
        }
        
        HMCLogger.log("getVEthUpdatLock() <- retValue = " + retValue + " for lpar " + this.getLparName());
        return retValue;
    }

    public void releaseVEthUpdatLock()
    {
        HMCLogger.log("releaseVEthUpdatLock() -> for lpar " + this.getLparName());
            
        try
        {
            // The lock is reentrant, so each successful acquire needs its own release; a release
            // by a thread that does not hold it throws and is caught here.
            mVEthUpdateLock.unlock();
            HMCLogger.log("releaseVEthUpdatLock() <> current hold count = " + mVEthUpdateLock.getHoldCount());
        }
        catch (Exception exc)
        {
            exc.printStackTrace();
        }
        
        HMCLogger.log("releaseVEthUpdatLock() <- for lpar " + this.getLparName());
    }
    
	public void acquireSRRLocalStorageReadLock()
	{
		HMCLogger.log("Entering getLocalStorageReadLock() for lpar " + this.getLparName());

		try {
			// Blocks without a timeout; every acquire must be paired with
			// releaseSRRLocalStorageReadLock.
			srrLocalStorageReadLock.lock();
		} catch (Exception e) {
			e.printStackTrace();
		}

		HMCLogger.log("Exiting getLocalStorageReadLock() for lpar " + this.getLparName());
	}

	public void releaseSRRLocalStorageReadLock()
	{
		HMCLogger.log("Entering releaseLocalStorageReadLock() for lpar " + this.getLparName());

		try {
			srrLocalStorageReadLock.unlock();
		} catch (Exception exc) {
			exc.printStackTrace();
		}

		HMCLogger.log("Exiting releaseLocalStorageReadLock() for lpar " + this.getLparName());
	}

	public void acquireSRRLocalStorageWriteLock()
	{
		HMCLogger.log("Entering getLocalStorageWriteLock() for lpar " + this.getLparName());

		try {
			// Blocks without a timeout; every acquire must be paired with
			// releaseSRRLocalStorageWriteLock.
			srrLocalStorageWriteLock.lock();
		} catch (Exception e) {
			e.printStackTrace();
		}

		HMCLogger.log("Exiting getLocalStorageWriteLock() for lpar " + this.getLparName());
	}

	public void releaseSRRLocalStorageWriteLock()
	{
		HMCLogger.log("Entering releaseLocalStorageWriteLock() -> for lpar " + this.getLparName());

		try {
			srrLocalStorageWriteLock.unlock();
		} catch (Exception exc) {
			exc.printStackTrace();
		}

		HMCLogger.log("Exiting releaseLocalStorageWriteLock() -> for lpar " + this.getLparName());
	}
    
    /**
     * Helper function to check whether the extended error is of the requested type
     * 
     * @param exc exception
     * @param value value to look for
     * @return true if the extended error is of the requested type, else false
     */
    private boolean isExtendedError(PIHscCmdMgrException exc, int value)
    {
    	HMCLogger.log("isExtendedError() -> value = " + value);
    	
    	boolean retValue = false;
    	if (exc.isExtendedError())
        {
    	    CmdExtendedErrorList extErrs = exc.getExtendedError();

    	    CmdExtendedError[] extErrArray = extErrs.getErrorArray();
    	    //only the first extended error is checked
    	    if ((extErrArray != null) && (extErrArray.length > 0))
    	    {
    	        CmdExtendedError err = extErrArray[0];
				long errCode = err.extractErrorCode();
				HMCLogger.log("isExtendedError() <> errCode = " + errCode);

              // Only the first extended error is compared, and it matches when its code equals
              // value with bit 0x40000000 set; for value 0x25, only 0x40000025 matches.
              if (errCode == (0x40000000L | value))
              {
            	  retValue = true;
              }
    	   }
        }
    	
    	HMCLogger.log("isExtendedError() <- retValue = " + retValue);
    	return retValue;
    }

    /**
     * Checks current against pending values in a fixed order (allocated memory, entitled memory,
     * processors, processor units) and returns true at the first mismatch. A pair with either side
     * null is skipped, not counted as a mismatch. For example, current memory 4096 and pending
     * 8192 return true without checking processors.
     */
    public boolean isCurrAndPendingResourceSettingOutOfSync() throws RException {
        boolean retValue = false;
        
        // Check memory
        UnsignedInt32 currAllocMem = (UnsignedInt32)this.getProperty(R50Partition.Index_CurAllocMem);
        UnsignedInt32 pendAllocMem = (UnsignedInt32)this.getProperty(R50Partition.Index_PendAllocMem);
        if (currAllocMem != null && pendAllocMem != null && currAllocMem.longValue() != pendAllocMem.longValue()) {
            HMCLogger.log("isCurrAndPendingResourceSettingOutOfSync() <> currAllocMem = " + currAllocMem
                + ", pendAllocMem = " + pendAllocMem + ", return true.");
            retValue = true;
            return retValue;
        }

        UnsignedInt32 currEntMem = (UnsignedInt32)this.getProperty(R50Partition.Index_CurrEntMem);
        UnsignedInt32 pendEntMem = (UnsignedInt32)this.getProperty(R50Partition.Index_PendEntMem);
        if (currEntMem != null && pendEntMem != null && currEntMem.longValue() != pendEntMem.longValue()) {
            HMCLogger.log("isCurrAndPendingResourceSettingOutOfSync() <> currEntMem = " + currEntMem
                + ", pendEntMem = " + pendEntMem + ", return true.");
            retValue = true;
            return retValue;
        }

        // Check processor
        UnsignedInt16 currAllocProcs = (UnsignedInt16)this.getProperty(R50Partition.Index_CurAllocProcs);
        UnsignedInt16 pendAllocProcs = (UnsignedInt16)this.getProperty(R50Partition.Index_PendAllocProcs);
        if (currAllocProcs != null && pendAllocProcs != null 
            && currAllocProcs.intValue() != pendAllocProcs.intValue()) {
            HMCLogger.log("isCurrAndPendingResourceSettingOutOfSync() <> currAllocProcs = " + currAllocProcs
                + ", pendAllocProcs = " + pendAllocProcs + ", return true.");
            retValue = true;
            return retValue;
        }

        UnsignedInt32 currAllocProcUnits = (UnsignedInt32)this.getProperty(R50Partition.Index_CurAllocProcUnits);
        UnsignedInt32 pendAllocProcUnits = (UnsignedInt32)this.getProperty(R50Partition.Index_PendAllocProcUnits);
        if (currAllocProcUnits != null && pendAllocProcUnits != null
            && currAllocProcUnits.longValue() != pendAllocProcUnits.longValue()) {
            HMCLogger.log("isCurrAndPendingResourceSettingOutOfSync() <> currAllocProcUnits = " + currAllocProcUnits
                + ", pendAllocProcUnits = " + pendAllocProcUnits + ", return true.");
            retValue = true;
            return retValue;
        }
        
        HMCLogger.log("isCurrAndPendingResourceSettingOutOfSync() <- retValue = " + retValue);
        return retValue;
    }
 
    /**
     * When rrData is null, the partition data is read from the directory, under the NVRAM lock if
     * needNvRamLock is set. A passed-in map is used as is, and no lock is taken. Throws A9B9 when
     * HbrCapabilities is missing or has neither bit 4 nor bit 8 set.
     */
    public boolean isRRInProgress(HashMap rrData, boolean needNvRamLock) throws RException, PIHscServerException{
        boolean isRRInProgress = false;
        FspLockHelper fspLockHelper = null;
        try {
            if(null == rrData){
                LparDataFacade dirFacade = new LparDataFacade(mCecMgr);
                if (needNvRamLock)
                {
                	// The lock is taken before the directory read, so the read happens while it is
                	// held.
                	fspLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 0);
                	fspLockHelper.addNvramLock(mCecMgr.getObjectId());
                	fspLockHelper.lock();
                }
                rrData = dirFacade.getLparData(getLparIndexUint16());
            } 
     		
            UnsignedInt8 hbrCap = (UnsignedInt8) rrData.get("HbrCapabilities");
     		
            if (hbrCap == null) {
    			throw new PIHscServerException("A9B9", new String[] {getUserDefinedName()},
    					null);
            }
            
            //Remote restart capability  & simplified remote restart
    		if ((4 != (hbrCap.shortValue() & 4)) &&
    				(8 != (hbrCap.shortValue() & 8))){
    			throw new PIHscServerException("A9B9", new String[] {getUserDefinedName()},
    					null);
    		 }			
    		// A missing RRStatus counts as 0, which is not one of the in-progress values.
    		short rrStatusInDir = 0;
   			if (rrData.get("RRStatus") != null)
   				rrStatusInDir = ((UnsignedInt8) rrData.get("RRStatus")).shortValue();
   			// Status values that mean a remote restart is under way
    		if (rrStatusInDir == 2 ||
    				rrStatusInDir == 7  ||
    				rrStatusInDir == 17) 
    			isRRInProgress = true;
            	
        } catch (DirectoryException e) {
            e.printStackTrace();
            throw new PIHscServerException("3670");
        }finally{
            // Non-null only when this call took the lock. It is released on every exit, including
            // the A9B9 and 3670 throws.
            if(null != fspLockHelper) 
                fspLockHelper.unlock();
        }

        return isRRInProgress;
       
    }

    
    public void clearPagingDevice() {
        HMCLogger.log("clearPagingDevice ->");

        final OmLparMgr  lparMgr = this; 
        final OmCecMgr  mSysMgr = this.mCecMgr;

       
        // The clearing runs on its own thread, so this method returns before it finishes. Any
        // Throwable is printed and dropped, and the caller never sees a failure.
        Thread t = new Thread() {
            public void run() {
                try {
                	HMCLogger.log("clearPagingDevice run ->");
                    com.ibm.hsc.cim.provider.pi.PIHibernationModifier2.clearPagingDevice(mSysMgr,lparMgr);
                    }catch(Throwable ex) {
                        ex.printStackTrace();
                    }
                }
            };
            t.start();
    }

    /**
     * The remote restart check comes first, so a partition that passes both checks gets 1, not 2.
     * Only partitions that pass neither use this object's own setter.
     */
    private void setLparSlotDefinitionStateBasedOnEsAttr(UnsignedInt8 newDefType)  throws PIHscServerException, RException {
        if (isRemoteRestartPartition()) {
        	getCecMgr().setLparSlotDefinitionState(mLparIndexUInt16,
        			newDefType,
        			1);
        } else if (isSimplifiedRemoteRestartPartition()) {
        	getCecMgr().setLparSlotDefinitionState(mLparIndexUInt16,
        			newDefType,
        			2);
        } else {
            this.setLparSlotDefinitionState(newDefType);
        }
    }   

    /**
     * The returned status always comes from the storage controller. The repository is written only
     * when its property is null. An existing repository value is neither returned nor overwritten.
     * An RException is logged and the controller status is still returned.
     */
    public short getSRRStatusFromRepository() {
   		OmLparSRRStorageController controller = new OmLparSRRStorageController(this);
   		short status = controller.getRRStatus();
   		UnsignedInt8 srrStat = null;
   		
   		try {
   			srrStat = (UnsignedInt8)getProperty(R50Partition.Index_RemoteRestartDataState);
   			if (srrStat == null) {
                updateSRRStatusInRepository(status);
   			}
   		} catch (RException e) {
   			HMCLogger.log(e);
   			HMCLogger.log("Unable to update the SRR Status in repository");
   		}
   		
    	return status;
    }
    
    /**
     * Returns the lowest slot in 128..1151 (1024 slots) not used by an existing vNIC server
     * adapter. With no adapters this is 128, and when every slot is taken it is null. For example,
     * adapters in 128 and 129 give 130.
     */
    public UnsignedInt16  getNextAvailableVNICServerSlot() throws RException, PIHscCmdMgrException, PIHscServerException {
    	// need to call updateLparVirtualIo first
    	updateLparVirtualIo(); 
    	
        Vector vNICServers = getObject().associators(190);
        
        HMCLogger.log("VNICserver adapters: "  + vNICServers);
        
        for (int i = 128; i < 1152; i++)     {        	
        	if (vNICServers == null || vNICServers.size() <= 0) {
        		return new UnsignedInt16(128);
        	}
        
        	HMCLogger.log("VNICserver adapters size: " + vNICServers.size());
        	boolean found = false;
        	
        	for (int j=0; j<vNICServers.size(); j++) {
        		RObject vNICServer = (RObject)vNICServers.get(j);
        		UnsignedInt16 slotID = (UnsignedInt16)vNICServer.getProperty(R50VNICServerAdapter.Index_SlotID);
        		if(slotID.intValue()==i){
        			found = true;
        			break;
        		}
        	}
        	
        	if(!found){
        		HMCLogger.log("next available slot for vNIC server adapter:"+i);
        		return new UnsignedInt16(i);
        	}
    	}
        return null;
    	
    }
    
    /**
     * Returns the lowest unused config ID. Ordinary ports search 0 to PILparProfileUtils2.lplimit
     * - 1. Backing devices search 0x4000 to 0x43FF (16384 to 17407). With no ports the first value
     * of the range is returned. When the range is full the result is null.
     */
    public UnsignedInt16  getNextAvaialbleSRIOVConfigID(boolean isBackingDevice) throws  RException {
        Vector SRIOVLPs = getObject().associators(152);
        
        int backingDeviceLimit = 1024;
        if(!isBackingDevice){
        	for (int i = 0; i < PILparProfileUtils2.lplimit; i++){
        		if (SRIOVLPs == null || SRIOVLPs.size() <= 0) {
	        		return new UnsignedInt16(0);
	        	}
	        
	        	boolean found = false;
	        	
	        	for (int j=0; j<SRIOVLPs.size(); j++) {
	        		RObject LP = (RObject)SRIOVLPs.get(j);
	        		UnsignedInt16 configID = (UnsignedInt16)LP.getProperty(R50SRIOVLogicalPort.Index_configID);
	        		if(configID.intValue()==i){
	        			found = true;
	        			break;
	        		}
	        	}
	        	
	        	if(!found){
	        		HMCLogger.log("next available config ID:"+i);
	        		return new UnsignedInt16(i);
	        	}
        	}	
        }else{
        	// The range is 0x4000 plus 1024 IDs, exclusive at the top.
        	for (int i = 0x4000; i < 0x4000 + backingDeviceLimit; i++)     {
        		if (SRIOVLPs == null || SRIOVLPs.size() <= 0) {
	        		return new UnsignedInt16(0x4000);
	        	}
	        
	        	boolean found = false;
	        	
	        	for (int j=0; j<SRIOVLPs.size(); j++) {
	        		RObject LP = (RObject)SRIOVLPs.get(j);
	        		UnsignedInt16 configID = (UnsignedInt16)LP.getProperty(R50SRIOVLogicalPort.Index_configID);
	        		if(configID.intValue()==i){
	        			found = true;
	        			break;
	        		}
	        	}
	        	
	        	if(!found){
	        		HMCLogger.log("next available config ID:"+i);
	        		return new UnsignedInt16(i);
	        	}
        	}
        }
        return null;  	
    }

    

	public int getViosRRCapVersion() {
		return mViosRRCapVersion;
	}

	public void setViosRRCapVersion(int mViosRRCapVersion) {
		this.mViosRRCapVersion = mViosRRCapVersion;
	}
	
	/**
	 * Returns 0 when there is no repository object. The stored property itself may still be null.
	 */
	public UnsignedInt16 getCurMaxHiddenIOSlot() throws RException{
		if (this.getObject() != null) {
			UnsignedInt16 hiddenMax = (UnsignedInt16)this.getObject().getProperty(R50Partition.Index_CurMaxHiddenIOSlots);
			HMCLogger.log("hiddenMax:" + hiddenMax);
			return hiddenMax;
		}
		return new UnsignedInt16(0);
	}
	
    public String[] getCoMgtRegisterKeys() {
		return mCoMgtRegisterKeys;
	}

	public void setCoMgtRegisterKeys(String[] coMgtRegisterKeys) {
		HMCLogger.log("OmLparMgr.setCoMgtRegisterKeys() -> coMgtRegisterKeys = " + coMgtRegisterKeys);
		mCoMgtRegisterKeys = coMgtRegisterKeys;
	}
	
    /**
     * Each bit is set once, however many adapters match. It is 1 for associators(154), 2 for
     * associators(156) or (155), and 4 for associators(189). For example, entries in 154 and 189
     * only give 5.
     */
    public UnsignedInt32 getVirAdapterUsageMasks() throws RException {
        int retMasks = 0;

        Vector cltLanAdapters = mLparObj.associators(154);
        if (cltLanAdapters != null && !cltLanAdapters.isEmpty()) {
            retMasks += 1;
        }

        Vector vsVec = mLparObj.associators(156);
        Vector fcVec = mLparObj.associators(155);
        if ((vsVec != null && !vsVec.isEmpty()) 
            || (fcVec != null && !fcVec.isEmpty())) {
            retMasks += 2;
        }

        Vector vnicClientObjVec = mLparObj.associators(189);
        if (vnicClientObjVec != null && !vnicClientObjVec.isEmpty()) {
            retMasks += 4;
        }

        HMCLogger.log("OmLparMgr.getVirAdapterUsageMasks() <- retMasks = " + retMasks);

        return new UnsignedInt32(retMasks);
    }


	public OmLparRRControllerContainer getRRContainer() {
		return mRRContainer;
	}

	public void setRContainer(OmLparRRControllerContainer rrContainer) {
		this.mRRContainer = rrContainer;
	}
    /**
    *  Function for validity of LPAR for data collection as per checking of Validation of remote restart properties and depending resources
    *  
    *  @param cecMgr    - { CEC Mgr instance }    
    * @return  boolean 
    */
    public boolean isDataCollectionAllowedForRPAPartition(OmCecMgr cecMgr) throws PIHscServerException, RException {
       
        // This method returns true or throws C003. It never returns false. A null or empty message
        // counts as no invalid settings.
        String invalidSettingErrorMessages = PIHibernationModifier2.hasInvalidSettingsRResourcesforDRCollect(this,cecMgr);

        if ((invalidSettingErrorMessages != null) && (invalidSettingErrorMessages.length() > 0)) {
            /* Partition stetings and resoruces are messed up. */
            throw new PIHscServerException("C003", new String[] {invalidSettingErrorMessages}, null);
        }else {
            /* Partition stetings and resoruces are proper. */
            HMCLogger.log("No invalid partition settings or resources. ");
        }
        return true;
    }
    
    /**
     * 1024 only for a vNIC-capable partition. Otherwise, or on RException, it is 0.
     */
    public int getMaxVNICServers()
    {    	
    	int result = 0;
    	
    	try {
			if (this.isVIOSvNICCapable()) {
				result = 1024;				
			}
		} catch (RException e) {
			e.printStackTrace();
		}
    	
		return result;
    }
    
    /**
     * The count is the maximum minus the existing vNIC server adapters. It is 0 when the partition
     * is not vNIC-capable or the lookup throws. The count is logged on every path.
     */
    public int getAvailableVNICServerCount() {
    	int count = 0;
    	
    	try {
    		if (this.isVIOSvNICCapable()) {
    	    	Vector vNICServers = getObject().associators(190);
    	    	
    	    	if (vNICServers != null) {
    	    		count = getMaxVNICServers() - vNICServers.size();
    	    	}
    	    	else {
    	    		count = getMaxVNICServers();
    	    	}
    	    		
    		}
		} catch (RException e) {
			e.printStackTrace();
		}
    	finally {
    		HMCLogger.log("count :" + count);
    	}
    	
    	return count;
	}

	/**
	 * Update logical partition migration state.
	 */
	public void updateMigrationState() {
		try {
			// Note: Must use clone, otherwise setProperty operation
			// updates 'old' and 'mLparObj' simultaneously.
			RObject oldObj = (RObject)mLparObj.clone();

			// Retrieve logical partition migration state.
			UnsignedInt16 lparId = getLparIndexUint16();
			FspMigState stateData = getCecMgr().getLparMigState(lparId);

			// The event is sent only when setProperty returns true, with the clone as the previous
			// state.
			if (mLparObj.setProperty(R50Partition.Index_MigrationState, stateData.getMigState())) {
				HMCLogger.log("updateMigrationState() <> sending lpar migration state change event.");
				HSCEventIndicationMgr.getInstance().sendIndication(
						4, mLparObj, oldObj);
			}
		}
		catch (Exception exc) {
			// Every failure, including the migration state query, is printed and dropped, and the
			// object stays unchanged when the query fails.
			exc.printStackTrace();
		}
	}

}
