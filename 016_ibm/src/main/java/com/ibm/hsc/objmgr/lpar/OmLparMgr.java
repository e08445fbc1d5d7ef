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

/**
 *   lpar manager
 */

public class OmLparMgr {
    
    private OmCecMgr mCecMgr;
    private RObjectId mLparOid;
    private RObject mLparObj;
    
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


    private String mLparName;
    private static final int INSUFFICIENT_MEMORY_ERROR = 0xe002; 
    
    private OmLparMigController mMigController = null;
    private OmLparMigController mSrcMigController = null;
    private OmLparRRControllerContainer mRRContainer = null;
    private OmLparMigControllerContainer mSrcMigContainer = null;
    private OmLparHibSrcController mHibernationSrcController = null;
    private OmLparHibDestController mHibernationDestController = null;
    
    private int mLparIndex; 
    private int mMigVersion = 0;
    private int mConcurrentMigLimit = -1;
    private UnsignedInt16 mLparIndexUInt16;
    private FspCmdHelper mCmdHelper;
    
    /**
     * flag to keep track of whether I have sent a creation event or not
     */
    private boolean mSentCreationEvent = false;
    
    private int mViosRRCapVersion = 0;
    
    private static final int MAC_ADDR_RANDOM_MAX = 0;
    private static final int MAC_ADDR_RANDOM_DEF = 1; //Keep this as default
    private static final int MAC_ADDR_RANDOM_MIN = 2;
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
    private String RESUMPTION = HSCResourceBundleUtil.getMessage("LPARBundle", "RESUME");
    private String HIBERNATION = HSCResourceBundleUtil.getMessage("LPARBundle", "HIBERNATION");
    private String SHUTDOWN  = HSCResourceBundleUtil.getMessage("LPARBundle", "SHUTDOWN");
    
    
    private OmLparViosCapUpdater m_VIOSCapUpdaterThread = null;
    private int mCachedExchangeViosCapability = -1; // initialized as not getting VIOS capabilities yet.
    private Vector<PIVirtualReservedDataBean> virResSlotList = new Vector<PIVirtualReservedDataBean>();
   
    // fair lock for virtual ethernet updates
	private ReentrantLock mVEthUpdateLock = new ReentrantLock(true /* fair */);
	/**
	 * This stays null until keys are registered.
	 */
	private String[] mCoMgtRegisterKeys = null;

	public Vector<PIVirtualReservedDataBean> getVirResSlotList() {
		return virResSlotList;
	}

	// a read write lock so that multiple readers will not conflict
	private final ReentrantReadWriteLock srrLocalStorageLock = new ReentrantReadWriteLock();
	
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
        UnsignedInt8 newLparType = getCopyLparType(getOsType(false));
            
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
	        
	        if (createStatus >= SET_SAVE_AREA) {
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

}
