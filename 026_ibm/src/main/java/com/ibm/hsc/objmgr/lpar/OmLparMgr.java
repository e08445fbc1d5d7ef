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
import com.ibm.hsc.objmgr.prof.OmProfMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50LparProfile;
import com.ibm.hsc.rep.v50.R50Partition;
import java.util.Hashtable;
import java.util.UUID;
import java.util.Vector;

import javax.xml.bind.DatatypeConverter;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import com.ibm.hsc.client.rmc.RmcNotify;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVioInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVioSlotStates;
import com.ibm.hsc.fsp.cmdhelpers.VioSlotState;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import org.snia.wbem.cim.UnsignedInt64;
import com.ibm.hsc.cim.provider.pi.PIVSIProfilesUtils;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.objmgr.cec.OmHEALparAssignment;
import com.ibm.hsc.objmgr.utilization.UtilizationDataCollection;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolUtils;
import com.ibm.hsc.rep.v50.R50HEA;
import com.ibm.hsc.rep.v50.R50PCISlot;
import java.util.ArrayList;
import java.util.Enumeration;
import org.snia.wbem.cim.CIMException;
import com.ibm.hmc.propertybean.cec.PIOptiConnectPropertyBean;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolMgr;
import com.ibm.hsc.rep.v50.R50WLMCluster;
import java.util.List;
import com.ibm.hsc.client.rmc.PIRmcViosClient;
import com.ibm.hsc.dir.impl.LparDataFacade;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.objmgr.vrm.MemDeviceDataBeanCache;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50IOFailOverPool;
import java.util.HashSet;
import com.ibm.hmc.common.lpar.LparTypeUtils;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.rmc.LparCmdRMSessionMgrTimed;
import com.ibm.hsc.common.exceptions.FspLockException;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigDestController;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigSrcController;
import com.ibm.hsc.objmgr.lpar.migration.ffj.OmLparMigRollback;
import com.ibm.hsc.common.util.ByteUtilities;
import java.math.BigInteger;
import java.security.SecureRandom;
import com.ibm.hmc.propertybean.cec.PIIOPoolPropertyBean;
import com.ibm.hsc.client.PIIODataBean;
import com.ibm.hsc.client.rmc.EmuRmcUtil;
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
import com.ibm.hsc.fsp.cmdhelpers.FspHibernationState;
import com.ibm.hsc.fsp.cmdhelpers.FspMigState;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.rep.v50.R50MemPool;
import com.ibm.hsc.client.rmc.HSCRMCException;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspPhypLparSetUberCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspVioVasiConfig;
import com.ibm.hsc.rep.v50.R50NewRangeVirtualVasi;
import com.ibm.hmc.common.lpar.LparMem;
import com.ibm.hsc.objmgr.lpar.mem.OmLparDedicatedMemModifier;
import com.ibm.hsc.objmgr.lpar.mem.OmLparSharedMemModifier;
import com.ibm.hsc.objmgr.lpar.mem.PendingMemoryInfo;
import com.ibm.hsc.objmgr.lpar.migration.OmLparHibResRecover;
import com.ibm.hmc.common.cec.PhypCapabilities;
import com.ibm.hmc.common.lpar.LparProc;
import com.ibm.hsc.cim.provider.pi.PIResourcesAllocationUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspPhypMigCapabilities;
import com.ibm.hsc.objmgr.cec.OmCecE002ErrorHandler;
import com.ibm.hsc.objmgr.lpar.mem.OmLparBSRModifier;
import com.ibm.hsc.objmgr.lpar.mem.OmLparHugePageModifier;
import com.ibm.hsc.objmgr.lpar.mem.PendingHugePageInfo;
import com.ibm.hsc.objmgr.lpar.procs.OmLparDedicatedProcModifier;
import com.ibm.hsc.objmgr.lpar.procs.OmLparProcCompatibilityModifier;
import com.ibm.hsc.objmgr.lpar.procs.OmLparSharedProcModifier;
import com.ibm.hsc.objmgr.lpar.procs.PendingProcessorInfo;
import com.ibm.hsc.rep.v50.R50VirtualVASI;
import com.ibm.hsc.cim.provider.pi.PIResourcesAllocationUtils2;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigMspActs;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigRmcCmdHelper;

public class OmLparMgr {

    /** The associated CEC manager */
    private OmCecMgr mCecMgr;
	private RObjectId mLparOid;

    /** The R-object representing the LPAR */
    private RObject mLparObj;
	private OmLparInstUpdater mLparInstUpdater;
	private OmLparVethUpdater  mLparVethUpdater;
	private OmLparVscsiUpdater  mLparVscsiUpdater;
	private OmLparVFCUpdater mLparVFCUpdater;
	private OmLparVsmcaUpdater mLparVscmcaUpdater;
	private OmLparVvasiUpdater mLparVvasiUpdater;
	private OmLparVmcUpdater mLparVmcUpdater;
	private OmLparNewRangeVasiUpdater mLparNewRangeVasiUpdater;
	private OmLparVserialUpdater mLparVserialUpdater;
	private OmLparProfsUpdater mLparProfsUpdater;
	private OmLparVtccUpdater mLparVtccUpdater;
	private String mLparName; // Partition Name
	private static final int INSUFFICIENT_MEMORY_ERROR = 0xe002;
    /**
     * When any of these four fields is non-null, inMigration reports a migration as in progress.
     */
	/*
	 * 
	 * handles stop and abort migration for new migration controller
	 *   - both src and dst controller
	 */
    /** Controller for LPAR Mobility */
    /**
     * A non-null migration controller or container means a migration is in progress.
     * validateHibernation refuses to run while any of them is set.
     */
    private OmLparMigControllerContainer mMigContainer = null;

	/*
	 * 
	 * handles stop and abort migration for FFJ migration controller
	 */
	private OmLparMigController mMigController = null;

	
    // For SRC migrations
	/*
	 * 
	 * handles stop and abort migration for FFJ migration controller
	 *   - only handle src controller
	 */
	private OmLparMigController mSrcMigController = null;
	

	/*
	 * 
	 * handles stop and abort migration for Container migration controller
	 *   - dest migration is handled by container
	 *     so ordinary mMigContainer is null
	 */
	private OmLparMigControllerContainer mSrcMigContainer = null;
    // For Hibernation
    /** Controller for LPAR Hibernation */
    private OmLparHibSrcController mHibernationSrcController = null;
    /** Destination-side controller for LPAR Hibernation */
    private OmLparHibDestController mHibernationDestController = null;
	private int mLparIndex; //Partition ID
	private int mMigVersion = 0;

    /**
     * The partition ID passed to every slot command issued by this manager.
     */
    private UnsignedInt16 mLparIndexUInt16;
	
	private FspCmdHelper mCmdHelper;

	/**
	 * This returns the live vector, so callers' changes affect this manager's list.
	 */
	public Vector<PIVirtualReservedDataBean> getVirResSlotList() {
		return virResSlotList;
	}
	/**
	 * Set once the creation indication has gone out, either by updateLparAll or by
	 * setSentCreationEvent. After that, only change indications are sent.
	 */
	private boolean mSentCreationEvent = false;
	
	private static final int MAC_ADDR_RANDOM_MAX = 0;
	private static final int MAC_ADDR_RANDOM_DEF = 1;
	private static final int MAC_ADDR_RANDOM_MIN = 2;
	/**
	 * This is static, so one setting applies to every partition manager.
	 */
    // 0: fully random base, 1: CEC prefix plus random part, 2: CEC prefix plus shorter random part
	private static int mMacAddrGenType = MAC_ADDR_RANDOM_DEF;
	
	private static final int VIOS_VRM_CAPABLE = 512;
	private static final int VIOS_NPIV_CAPABLE = 1024;
	private static final int VIOS_RR_CAPABLE = 8192;
	
	private static final UnsignedInt8 ZERO_8 = new UnsignedInt8((short) 0);
	private static final UnsignedInt16 ZERO_16 = new UnsignedInt16(0);
	private static final UnsignedInt32 ZERO_32 = new UnsignedInt32(0L);


	private static final String LPAR_VLAN_MAC_INFO_PROP = "LparVlanMACInfo";
	private static final String ADDITIONAL_MAC_ADDR_BASES = "AdditionalMacAddrBases";
	private static final String EXTRA_DATA = "ExtraData";
	
	private static final String SYNC_CURR_PROFILE = "SyncCurrProfile";
	public static final String ALL_VSP_DATA = "ALL_VSP_DATA";
	public static final String DRC_NAME = "DRC_NAME";
	public static final int MAX_SLOTS_IN_NEW_VIO_RANGE = 128;
	public static final short NEW_VIO_RANGE = 1;
	public static final int CAN_STEAL_CPU = 1;
	public static final int CAN_STEAL_MEMORY = 2;
	public static final int CAN_STEAL_PAGING_DEVICE = 4;
	public static final int CAN_STEAL_IO_ADAPTER = 8;
	/**
	 * Bit 40 of a 48-bit MAC held in a long (0x010000000000) is the group/multicast bit of the
	 * first octet. Bit 41 (0x020000000000) is the locally administered bit.
	 */
	private static final long MAC_MULTICAST_MASK = 1099511627776L;
	private static final long MAC_LOCAL_ADMIN_MASK = 2199023255552L;
    /**
     * These labels are localized and only fill in the in-progress error messages.
     */
    private String RESUMPTION = HSCResourceBundleUtil.getMessage("LPARBundle", "RESUME");
	private String HIBERNATION = HSCResourceBundleUtil.getMessage("LPARBundle", "HIBERNATION");
	private String SHUTDOWN = HSCResourceBundleUtil.getMessage("LPARBundle", "SHUTDOWN");


	//add for vios capability updater
	private OmLparViosCapUpdater m_VIOSCapUpdaterThread = null;
	/**
	 * -1 means no value is cached. clearCachedExchangeViosCapability restores -1, and the getter
	 * returns it as is.
	 */
	private int mCachedExchangeViosCapability = -1;
	
	private Vector<PIVirtualReservedDataBean> virResSlotList = new Vector<PIVirtualReservedDataBean>(); 

	// progress of a partition creation, used to decide what to undo on failure
	private static final int START_COPY = 0;
	/**
	 * These stages must keep increasing in creation order, because creationRecover undoes each
	 * step with a >= comparison.
	 */
	private static final int CREATED_LPAR_MGR = 1;
	private static final int CREATED_LPAR_IN_PHYP = 2;
	private static final int SET_PHYP_DATA = 3;
	private static final int SET_SAVE_AREA = 4;
	private static final int ADD_LPAR_MGR_TO_CEC = 5;
	public static final int OLD_RANGE_MIG_VASI_SLOT = 2;
	public static final int NEW_RANGE_MIG_VASI_SLOT = 0;
	private static final String VIOS_CAPABILITIES64 = "vios_capabilities64";
	private static final int VIOS_VS_SUPPORT_CAP = 32768;
	private static final int VIOS_VERSION_CAP = 65536;
	public static final int NON_VIOS_DEF_MAX_VIO_SLOTS = 6;
	public static final int SQ_VIOS_DEF_MAX_VIO_SLOTS = 10;
	public static final int ECLIPZ_VIOS_DEF_MAX_VIO_SLOTS = 20;
	public static final int VSERIAL = 0;
	public static final int VSCSI = 1;
	public static final int VETHERNET = 2;
	public static final int VASI = 3;
	public static final int VSMCA = 4;
	public static final int VFC = 7;
	public static final int MAX_RESVERED_VASI_SLOT_ID = 10;
	public static final int MAX_RESVERED_VSERIALSLOT_ID = 1;
	private static final int LPAR_CHANGE = 1;
	private static final int LPAR_VIO_CHANGE = 8;
	private static final int IO_POOL_CHANGE = 512;

	private OmLparMgr(OmCecMgr theCecMgr, String theLparName, RObject robj) 
									throws RException, PIHscCmdMgrException{

		HMCLogger.log(("create new lpar mgr: " + theLparName));
		
		mCecMgr = theCecMgr;
		mLparName = theLparName;

		// create the lpar obj oid
		if (robj != null) {
			// The id is cloned because its Name key is overwritten below, and that change should
			// not reach robj's id.
			mLparOid = (RObjectId)robj.getObjectId().clone();
		} else {
			mLparOid = new RObjectId("root/ibmhscS1_0", 55);
			mLparOid.setKeyValue(R50Partition.Key_CreationClassName,
							  "IBMHSC_Partition");
		}
		
		HMCLogger.log(("set lpar name to new oid"));
		mLparOid.setKeyValue(R50Partition.Key_Name, mLparName);
		// If the repository already holds an object under this id, it is reused. Either way, the
		// object ends up associated with the CEC through association 115.
		mLparObj = mLparOid.getObject();
		
		if (mLparObj == null) {
			
			HMCLogger.log(("create new obj with oid: " + mLparOid));
			
			if (robj != null) {
				HMCLogger.log(("the existing object is: " + robj));
				mLparObj = new RObject(mLparOid, robj);
			} else {	
				mLparObj = new RObject(mLparOid);	
			}
			HMCLogger.log(("new created lpar obj: " + mLparObj));
			
			mLparObj.addInstance();
			mLparObj.addAssociation(115, 
									mCecMgr.getObjectId());

		} else if(!mLparObj.hasAssociation(115, 
										   mCecMgr.getObjectId())) {
			
			HMCLogger.log(("found a partition obj without cec association"));
			mLparObj.addAssociation(115, 
									mCecMgr.getObjectId());
		} 

		
		// The index is the number before the first "*", e.g. "1*Cec100001001" gives 1. A name
		// without "*" throws StringIndexOutOfBoundsException, and a non-numeric prefix throws
		// NumberFormatException.
		mLparIndex = Integer.parseInt(mLparName.substring(0, mLparName.indexOf("*")));
		mLparIndexUInt16 = new UnsignedInt16(mLparIndex);
		
		mCmdHelper = mCecMgr.getCmdHelper();
		
	}
	
	
	// returns lpar name like 1*Cec100001001
	@Override
	public String toString() {
		return mLparName;
	}
	
	/**
	 * Copies this LPAR to the destination CEC.
	 * 
	 * All profiles except the one named newProfName are copied to the new LPAR.
	 * @param destCecMgr the target CEC
	 * @param newLparName the new LPAR's full name
	 */
	public OmLparMgr copy(OmCecMgr destCecMgr, String newLparName,
						  String newUserDefName, String newProfName, 
						  int newWLMGrpId,
						  boolean needIndication, int selProcPoolId) throws RException, PIHscServerException {
		
		RObject destInst = (RObject) mLparObj.clone();
		int newLparId = Integer.parseInt(newLparName.substring(0, newLparName.indexOf("*")));
		
		// This is a one-element array so callees can advance the stage. On failure, recovery
		// undoes everything up to the last stage reached.
		int createStatus[] = new int[1];
		
		if (newUserDefName != null)
			destInst.setProperty(R50Partition.Index_UserDefinedName, newUserDefName);
		
		// the partition info profile of the source is reused for the new partition
		Hashtable lparProps = mCecMgr.getSaveArea().getPartitionInfoProfileFromCache(getLparIndex());
		
		// 32768 is replaced by a per-partition id, e.g. new id 5 gives 32773. The adjusted value
		// is both stored in the profile and passed on to the hypervisor setup.
		if(newWLMGrpId == 32768) {
			newWLMGrpId = 32768 + newLparId;
		}
		lparProps.put("EWLMGroupID", new UnsignedInt16(newWLMGrpId));
		// need to adjust the lpar type
		UnsignedInt8 newLparType = getCopyLparType(((UnsignedInt8)mLparObj.getProperty(R50Partition.Index_DefinitionState)).intValue());
		// The definition state comes from the source's definition state, mapped by getCopyLparType.
		destInst.setProperty("DefinitionState", newLparType);
		destInst.setProperty("PartitionState", new UnsignedInt8((short) 0));
		// bsrAlloc is read back from this property during setup, so it is given a 0 default here.
		if( destInst.getProperty(R50Partition.Index_CurAllocBSRArrays) == null) {
			destInst.setProperty(R50Partition.Index_CurAllocBSRArrays, new UnsignedInt32(0L));
		}
		
		OmLparMgr lparMgr = null;
		
		try {
			// create the new lpar mgr
			lparMgr =  new OmLparMgr (destCecMgr, newLparName, destInst);
			createStatus[0] = CREATED_LPAR_MGR;

			// This advances createStatus itself, through CREATED_LPAR_IN_PHYP and SET_PHYP_DATA.
			lparMgr.setSaveAreaAndPhypForLparCopy(lparProps, newWLMGrpId, createStatus);
			createStatus[0] = SET_SAVE_AREA;

			destCecMgr.addLparMgr(lparMgr);
			createStatus[0] = ADD_LPAR_MGR_TO_CEC;


			if (needIndication) {
				HMCLogger.log(("send out the indication event for copy lpar"));
				destCecMgr.getIndMgr().sendIndication(
						1,
						lparMgr.getObject(), null);
				
				HMCLogger.log("Setting SentCreationEvent to true on target.");
				lparMgr.setSentCreationEvent();
			} else {
				HMCLogger.log(("doesn't need to send out the indication "
						+ "event for copy lpar"));
			}
			// set associated proc. pool
			setAssociatedProcPool(destCecMgr, lparMgr, selProcPoolId);
			
			// copy the profs to the dest lpar
			Vector profVec = mLparObj.associators(158);
			if (profVec != null) {
				for (int i = 0; i < profVec.size(); i++) {
					RObject profObj = (RObject) profVec.elementAt(i);
					String settingId = (String) profObj.getProperty(R50LparProfile.Index_SettingID);

					OmProfMgr profMgr = getProfMgr(settingId);
					// The profile whose user-defined name equals newProfName is skipped. A null
					// newProfName copies every profile.
					if (newProfName == null || !newProfName.equals(profMgr.getUserDefinedName())) {
						profMgr.copy(lparMgr, null, false, true, needIndication);
					}
				}
			}
			return lparMgr;
		} catch (PIHscServerException exp) {
			exp.printStackTrace();
			HMCLogger.log("copy partition  failed:" + createStatus[0]);
			// The original exception is rethrown after recovery. Recovery swallows its own errors,
			// so they never replace this one.
			if (lparMgr != null) {
				lparMgr.creationRecover(createStatus[0],needIndication);
			} else {
				HMCLogger.log(("lparmgr is null, no need to recover"));
			}
			throw exp;
		}
	}
	
	private void setAssociatedProcPool(OmCecMgr destCecMgr, OmLparMgr lparMgr, 
									int selProcPoolId) throws RException {
		// -1 means no pool was selected. An unknown pool id adds no association and raises no
		// error.
		if ((!destCecMgr.isSharedProcPoolSupported()) || (selProcPoolId == -1))
			return;
		OmSharedProcPoolUtils procPoolUtils = new OmSharedProcPoolUtils(destCecMgr);
		RObject poolObject = procPoolUtils.getPoolObject(new UnsignedInt8((short) selProcPoolId));
		if (poolObject != null) {
			RObject lparObject = lparMgr.getObject();
			lparObject.addAssociation(144, 
										poolObject.getObjectId());
		}		
	}
	
	/**
	 * This undoes creation in reverse order. Each step runs when createStatus is at or past the
	 * stage that created it, and the profiles and CEC membership are removed only at the final
	 * stage.
	 */
	public void creationRecover(int createStatus, boolean needIndication) {
		HMCLogger.log("start lpar creation recover");
		
		try {
			if (createStatus == ADD_LPAR_MGR_TO_CEC) {
				HMCLogger.log(("deleting all profiles"));
				deleteAllProfs(true);
			}

			if (createStatus >= SET_PHYP_DATA) {
				HMCLogger.log(("deleting lpar from save area"));
				deleteLparFromSaveArea();
			}
			
			if (createStatus >= CREATED_LPAR_IN_PHYP) {
				HMCLogger.log(("deleting lpar from phyp"));
				getLparIndexUint16();
				setLparSlotDefinitionState(new UnsignedInt8((short)0));
			}
			
			if (createStatus >= CREATED_LPAR_MGR) {
				HMCLogger.log(("deleting lpar from repo"));
				mLparObj.deleteInstance();
				if (needIndication) {
					mCecMgr.getIndMgr().sendIndication(
								2,
								mLparObj, null);
				}
			}
			
			if (createStatus == ADD_LPAR_MGR_TO_CEC) {
				HMCLogger.log(("deleting lpar mgr from cec mgr"));
				mCecMgr.deleteLparMgr(mLparName);
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
		
	}
	
	/**
	 * Types 2, 4, 18, 66 and 130 are lowered by one, e.g. 130 becomes 129. Every other value is
	 * returned unchanged.
	 */
	public UnsignedInt8 getCopyLparType(int srcOsType) {
		int newLparType = srcOsType;
		if (srcOsType == 2) {
			newLparType = newLparType - 1;
		}
		else if (srcOsType == 130) {
			newLparType = newLparType - 1;
		}
		else if (srcOsType == 66) {
			newLparType = newLparType - 1;
		}
		else if (srcOsType == 4) {
			newLparType = newLparType - 1;
		}
		else if(srcOsType == 18) {
			newLparType = newLparType - 1;
		}

		return new UnsignedInt8((short) newLparType);
	}
	

	public void setSaveAreaAndPhypForLparCopy(Hashtable lparProps, int newWLMGrpId,
																int createStatus[]) 
															throws RException, PIHscServerException {

		// These values are read from this partition's own object, which copy() cloned from the
		// source and adjusted.
		String newUsrDefName = (String) getProperty(R50Partition.Index_UserDefinedName);
		UnsignedInt8 newLparType = (UnsignedInt8) getProperty(R50Partition.Index_DefinitionState);
		UnsignedInt8 authorityValue = 
			(UnsignedInt8) getProperty(R50Partition.Index_SharedPoolUtilizationAuthority);
		UnsignedInt16 curMaxVioSlotNum = (UnsignedInt16) getProperty(R50Partition.Index_CurMaxVirtualIOSlots);
		UnsignedInt8 procMode = (UnsignedInt8) getProperty(R50Partition.Index_CurProcMode);
		UnsignedInt8 shareMode = (UnsignedInt8) getProperty(R50Partition.Index_CurSharingMode);
		UnsignedInt8 donorMode = null;
		UnsignedInt8 timeRef = (UnsignedInt8) getProperty(R50Partition.Index_TimeRefAttribute);
		
		if (mCecMgr.isLPARSharedDedicatedProcSupported()) {
			// This stays null when shared-dedicated processors are unsupported. It is then
			// ignored, because the two-argument processing-mode call is used.
			donorMode = (UnsignedInt8) getProperty(R50Partition.Index_CurDonorMode);
		}
		
		UnsignedInt32 bsrAlloc = (UnsignedInt32) getProperty(R50Partition.Index_CurAllocBSRArrays);
			
				
		setPhypDataForLparCreation(newLparType, newUsrDefName,
				authorityValue, curMaxVioSlotNum, procMode,
				shareMode, newWLMGrpId, donorMode, timeRef, bsrAlloc, createStatus);
		
		
		
		if (mCecMgr.isLparPowerMgmtSupported()) {
			//Sync the lpar power management mode from repo not the normal way from phyp
			UnsignedInt8 lparPowerMgmtMode = (UnsignedInt8) getProperty(R50Partition.Index_LparPowerMgmtMode);
			// The power management mode defaults to 0 when the repository has no value.
			if (null == lparPowerMgmtMode) {
				lparPowerMgmtMode = new UnsignedInt8((short)0);
			}
			getCecMgr().getCmdHelper().setLparPowerMgmtMode(getLparIndexUint16(), lparPowerMgmtMode);
		}
				
		// This is reached only after every hypervisor write above has succeeded. From here on,
		// recovery also clears the save area.
		createStatus[0] = SET_PHYP_DATA;
		
		getCecMgr().getSaveArea().setPartitionInfo(getLparIndex(), newUsrDefName,
				(short)getOsType(false));
		
		getCecMgr().getSaveArea().setPartitionInfoProfile(getLparIndex(), lparProps);
	}
	

	/*
	 for copy lpar during migration: sets up the destination lpar like the source lpar
	 */
	public void setSaveAreaAndPhypForLparCopyMigOnly(Hashtable lparProps, int newWLMGrpId,
			int[] createStatus) throws RException, PIHscServerException {

		HMCLogger.log("setSaveAreaAndPhypForLparCopyMigOnly() ->");

		String newUsrDefName = (String) getProperty(R50Partition.Index_UserDefinedName);
		UnsignedInt8 newLparType = (UnsignedInt8) getProperty(R50Partition.Index_DefinitionState);
		UnsignedInt16 curMaxVioSlotNum = (UnsignedInt16) getProperty(R50Partition.Index_CurMaxVirtualIOSlots);

		setPhypDataForLparCreationMigOnly(newLparType,newUsrDefName,curMaxVioSlotNum, createStatus);

		createStatus[0] = SET_PHYP_DATA;

		getCecMgr().getSaveArea().setPartitionInfo(getLparIndex(),newUsrDefName, (short) getOsType(false));

		// if uuid is present in the repository, the same uuid is used;
		// otherwise it is read from phyp or, if phyp has no uuid support, generated
		String repLparUuid = (String) getProperty(R50Partition.Index_Uuid);
		UnsignedInt8 repLparUuidGenMethod = (UnsignedInt8) getProperty(R50Partition.Index_UuidGenerationMethod);
		boolean skipSetUuidPhypCall = false;

		// If either the uuid or its generation method is missing, both are replaced together, so
		// the pair stays consistent.
		if (repLparUuid == null || repLparUuidGenMethod == null) {
			HMCLogger.log("setSaveAreaAndPhypForLparCopyMigOnly() <> uuid in repository is null");
			if (getCecMgr().isLparUuidSupported()) {

				// The uuid is read from the hypervisor, so writing it back is skipped.
				skipSetUuidPhypCall = true;

				FspPartitionInfo uberData = mCecMgr.getCmdHelper().getPartitionInfo(mLparIndexUInt16);
				repLparUuid = uberData.getLparUuid();
				repLparUuidGenMethod = uberData.getLparUuidGenMethod();
			} else {
				String uuid = LparUuid.getUnformattedUuid(UUID.randomUUID().toString()).toUpperCase();
				byte[] uuidBytes = DatatypeConverter.parseHexBinary(uuid);
				// clear the top bit of the first byte
				uuidBytes[0] &= 0x7F;
				uuid = DatatypeConverter.printHexBinary(uuidBytes);

				UnsignedInt8 uuidGenMethod = new UnsignedInt8((short) 1);

				setProperty(R50Partition.Index_Uuid, uuid);
				setProperty(R50Partition.Index_UuidGenerationMethod, uuidGenMethod);

				repLparUuid = uuid;
				repLparUuidGenMethod = uuidGenMethod;
			}
		} else {
			HMCLogger.log("setSaveAreaAndPhypForLparCopyMigOnly() <> got uuid and generate method value, repLparUuid = "
					+ repLparUuid + ", repLparUuidGenMethod = " + repLparUuidGenMethod);
		}

		// The uuid is written to the hypervisor only when it did not come from there and uuids are
		// supported.
		if (!skipSetUuidPhypCall && getCecMgr().isLparUuidSupported())
			getCecMgr().getCmdHelper().setLparUuid(mLparIndexUInt16, repLparUuid, repLparUuidGenMethod);

		// The uuid is kept in the save area profile even when the hypervisor lacks uuid support.
		lparProps.put("Uuid", repLparUuid);
		lparProps.put("UuidGenerationMethod",repLparUuidGenMethod);

		getCecMgr().getSaveArea().setPartitionInfoProfile(getLparIndex(),lparProps);

		HMCLogger.log("setSaveAreaAndPhypForLparCopyMigOnly() <-");
	}
	
	public void setPhypDataForLparCreation(UnsignedInt8 newDefType, 
			String userDefName, UnsignedInt8 authorityValue, 
			UnsignedInt16 curMaxVioSlotNum, UnsignedInt8 procMode,
			UnsignedInt8 shareMode, int newWLMGrpId, UnsignedInt8 donorMode, 
			UnsignedInt8 timeRef, UnsignedInt32 bsrAlloc, int[] createStatus) 
													throws PIHscServerException, RException  {
                                                                          
		UnsignedInt16 lparId = getLparIndexUint16();
		
		// we will call setLparSlotDefinitionState to set the PHYP
		UnsignedInt8 hbrCaps = (UnsignedInt8) getProperty("HbrCapabilities");
		// When bit value 4 of HbrCapabilities is set, the CEC-level call is used instead. A null
		// property takes the plain path.
		if (hbrCaps != null && 0 != (hbrCaps.shortValue() & 4)) {
			getCecMgr().setLparSlotDefinitionState(mLparIndexUInt16, newDefType, 1);
		} else {
			setLparSlotDefinitionState(newDefType);
		}

		// The stage is set only after the slot definition succeeds, so recovery resets the
		// definition state only when it was set.
		createStatus[0] = CREATED_LPAR_IN_PHYP;
		
		// set lpar name
		getCecMgr().getCmdHelper().setLparName(lparId, userDefName);
		
		// set lpar shared pool utilization authority
		
		getCecMgr().getCmdHelper().setLparSharedPoolUtilizationAuthority(lparId,
					authorityValue);
		
		// set the maximum virtual slots
		
		setMaxVirtualSlots(curMaxVioSlotNum);
		// set lpar processoring mode
		if (mCecMgr.isLPARSharedDedicatedProcSupported()) {
			// A partition in shared processor mode always gets donor mode 255, whatever value was
			// passed. A dedicated partition with no value gets 0.
			if(isSharedProcMode()) {
				donorMode = new UnsignedInt8((short)255);
			} else if (donorMode == null) {
				// default donor value is 0 for a dedicated LPAR
				donorMode = new UnsignedInt8((short)0);
			}
			
			getCecMgr().getCmdHelper().setLparPendingProcessoringMode(lparId,
					procMode, shareMode, donorMode);
		} else {
			getCecMgr().getCmdHelper().setLparPendingProcessoringMode(lparId,
					procMode, shareMode);
		}
		
		// set lpar time reference attribute
		getCecMgr().getCmdHelper().setTimeReferenceAttribute(lparId,
									timeRef);
		
		// set the wlm id
		if(newWLMGrpId == 32768) {
			// ewlm ID should be unique
			newWLMGrpId += lparId.intValue(); 
		}
		// A value of 32768 is made unique here as 32768 plus the partition id. Values already
		// adjusted by copy() pass through unchanged.
		getCecMgr().getCmdHelper().setLparClusterId(lparId,
					new UnsignedInt16(newWLMGrpId));
		
		
		// set the BSR capability
		if( getCecMgr().isBsrSupported())
			getCecMgr().getCmdHelper().setLparBsrAssignment(lparId, bsrAlloc);
	}

	/**
	 * Set the partition characteristic properties in the hypervisor when a partition object is created
	 * during migration.
	 *
	 * @param	newDefType		the new slot definition state
	 * @param	userDefName		the user defined name of the partition
	 */
	public void setPhypDataForLparCreationMigOnly(UnsignedInt8 newDefType, String userDefName,
		UnsignedInt16 curMaxVioSlotNum, int[] createStatus) 
		throws PIHscServerException, RException
	{
		UnsignedInt16 lparId = getLparIndexUint16();
		
		UnsignedInt8 hbrCaps = (UnsignedInt8)getProperty("HbrCapabilities");
		// Bit 4 of HbrCapabilities routes the definition state through the CEC manager with the
		// extra argument 1. A missing property takes the local path.
		if( hbrCaps != null && (hbrCaps.shortValue() & 4) != 0 )
		{
			getCecMgr().setLparSlotDefinitionState(mLparIndexUInt16, newDefType, 1);
		}
		else
		{
			setLparSlotDefinitionState(newDefType);
		}
		
		// Set only after the definition state call returns, so a throw there leaves
		// createStatus[0] unchanged. createStatus must have at least one element.
		createStatus[0] = 2;

		// set the user defined name of the partition
		getCecMgr().getCmdHelper().setLparName(lparId, userDefName);

		// set the max virtual I/O slots
		setMaxVirtualSlots(curMaxVioSlotNum);

		// set the processing mode
		UnsignedInt8 procMode = (UnsignedInt8)getProperty(R50Partition.Index_PendProcMode);
		UnsignedInt8 shareMode = (UnsignedInt8)getProperty(R50Partition.Index_CurSharingMode);
		UnsignedInt8 donorMode = null;
		if( getCecMgr().isLPARSharedDedicatedProcSupported() )
		{
			donorMode = (UnsignedInt8)getProperty(R50Partition.Index_CurDonorMode);
		}
		if( getCecMgr().isLPARSharedDedicatedProcSupported() )
		{
			// A null or 255 processing mode keeps the donor mode read above, or 0 if none was
			// read. Any other mode forces the donor mode to 255, whatever was read.
			if( procMode == null || procMode.intValue() == 255 )
		{
				if( donorMode == null )
				{
					donorMode = new UnsignedInt8((short)0);
				}
			}
			else
			{
				donorMode = new  UnsignedInt8((short)255);
		}
			getCecMgr().getCmdHelper().setLparPendingProcessoringMode(lparId, procMode, shareMode, donorMode);
		}
		else
		{
			getCecMgr().getCmdHelper().setLparPendingProcessoringMode(lparId, procMode, shareMode);
		}
	}

	/**
	 * The definition state comes either from the hypervisor or from the stored object property.
	 * Both paths share the same mapping and its "0601" error.
	 */
	public int getOsType(boolean fromPhyp) throws RException, PIHscServerException 
	{
		int osType = 0;
		int defState = 0;
		if (fromPhyp) {
			UnsignedInt8 us = mCmdHelper.getLparSlotDefinitionState(new UnsignedInt16(mLparIndex));
			defState = us.intValue();
		} else {
			defState = ((UnsignedInt8)mLparObj.getProperty(R50Partition.Index_DefinitionState)).intValue();
		}

		return getOsType(defState);
	}
	
	/**
	 * Convert the LPAR's definition state to the type used for getting the required minimum memory for max.
	 *
	 * @param	fromPhyp	read the definition state from the hypervisor instead of the object
	 * @return 	the type for the required minimum memory call
	 */
	public int getOsTypeForReqMinMemForMaxCall(boolean fromPhyp) throws RException, PIHscServerException 
	{
		int osType = -1 ;
		int typeRPA = 1;
		int typeMM = 2;
		int typeOS400 = 3;
		int defState;

		if ( fromPhyp ) {
			UnsignedInt8 us = mCmdHelper.getLparSlotDefinitionState(new UnsignedInt16(mLparIndex));
			defState =  us.intValue();
		} 
		else {
			defState = ((UnsignedInt8)mLparObj.getProperty(R50Partition.Index_DefinitionState)).intValue();
		}

		osType = getOsTypeForReqMinMemForMaxCall(defState);
		HMCLogger.log("getOsTypeForReqMinMemForMaxCall() <- osType = " + osType);
		return osType;
	}

	/**
	 * Maps a definition state pair to the memory-call type. States 1/2, 3/4 and 17/18 map to 1,
	 * 65/66 maps to 2, and 129/130 maps to 3. For example, 66 gives 2. Any other state throws
	 * "0601".
	 */
	public static int getOsTypeForReqMinMemForMaxCall(int defState) 
		throws RException, PIHscServerException
	{
		int osType = -1 ;
		int typeRPA = 1;
		int typeMM = 2;
		int typeOS400 = 3;

		HMCLogger.log("LPG: defState = " + defState);
		if (defState == 1 || defState == 2) {
			HMCLogger.log("LPG: PARTITION_TYPE_RPA");
			osType = typeRPA;
		} else if (defState == 129 || defState == 130) {
			HMCLogger.log("LPG: PARTITION_TYPE_OS400");
			osType = typeOS400;
		} else if (defState == 17 || defState == 18) {
			HMCLogger.log("LPG: PARTITION_TYPE_IOR");
			osType = typeRPA;
		} else if (defState == 65 || defState == 66) {
			HMCLogger.log("LPG: PARTITION_TYPE_RPA_MEGAMOUTH");
			osType = typeMM;
		} else if (defState == 3 || defState == 4) {
			HMCLogger.log("LPG: PARTITION_TYPE_RPA_IOSERVER");
			osType = typeRPA;
		} else {
			HMCLogger.log("LPG: INVALID_PARTITION_OS_TYPE, defState = " + defState);
			throw new PIHscServerException("0601", null);
		}
		HMCLogger.log("getOsTypeForReqMinMemForMaxCall() <- osType = " + osType);

		return osType;
	}

	/**
	 * Maps a definition state pair to the os type stored in the save area. 1/2 maps to 1, 17/18 to
	 * 2, 65/66 to 4, 3/4 to 65 and 129/130 to 129. This is the inverse of setInitState: os type 4
	 * becomes state 65, and getOsType(65) gives back 4. Other states throw "0601".
	 */
	public static int getOsType(int defState)
		throws PIHscServerException
	{
		int osType = 0;
		if (defState == 1 || defState == 2) {
			HMCLogger.log("LPG: PARTITION_TYPE_RPA");
			osType = 1;
		} else if (defState == 129 || defState == 130) {
			HMCLogger.log("LPG: PARTITION_TYPE_OS400");
			osType = 129;
		} else if (defState == 17 || defState == 18) {
			HMCLogger.log("LPG: PARTITION_TYPE_IOR");
			osType = 2;
		} else if (defState == 65 || defState == 66) {
			HMCLogger.log("LPG: PARTITION_TYPE_RPA_MEGAMOUTH");
			osType = 4;
		} else if (defState == 3 || defState == 4) {
			HMCLogger.log("LPG: PARTITION_TYPE_RPA_IOSERVER");
			osType = 65;
		} else {
			HMCLogger.log("LPG: INVALID_PARTITION_OS_TYPE");
			throw new PIHscServerException("0601", null);
		}

			return osType;
	}

	
	// the following updaters are created when they are needed.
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
	public OmLparProfsUpdater getLparProfsUpdater()
	{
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
	
	public static OmLparMgr getLparMgr(OmCecMgr theCecMgr, String theLparName) throws RException
	{
		OmLparMgr me = theCecMgr.getLparMgr(theLparName);
		return me;
	}

	public static OmLparMgr getLparMgr(OmCecMgr theCecMgr, int theLparIndex) throws RException
	{
		// Managers are looked up by the key "<index>*<cec name>". For example, index 3 gives "3*"
		// followed by the CEC name.
		OmLparMgr me = theCecMgr.getLparMgr(theLparIndex + "*" + theCecMgr.getCecName());
		return me;
	}


	public static OmLparMgr createLparMgr(OmCecMgr theCecMgr, String theLparName) throws RException, PIHscCmdMgrException
	{
		return createLparMgr(theCecMgr, theLparName, null);
	}

	/**
	 * Creates the manager of a logical partition if it does not exist yet.
	 */
	public static synchronized OmLparMgr createLparMgr(OmCecMgr theCecMgr, String theLparName, String userDefName)
		throws RException, PIHscCmdMgrException
	{
		HMCLogger.log("[OM] createLparMgr");
		OmLparMgr me;

		me = theCecMgr.getLparMgr(theLparName);
		if (me == null)
		{
			me = new OmLparMgr(theCecMgr, theLparName, null);
			if (userDefName != null)
			{
				me.setProperty(R50Partition.Index_UserDefinedName, userDefName);
			}

			RmcNotify.LparAdd(theLparName);
		}
		else
		{
			HMCLogger.log("PARTITION ALREADY EXISTS");
		}
		return me;
	}


	/**
	  * Set the initial state for a logical partiton(LPAR) 
	  */
	public void setInitState() throws RException
	{
		int osType = mCecMgr.getSaveArea().getPartitionOsType(getLparIndex());
		HMCLogger.log("osType=" + osType);
		int defState = 0;
		
		if( osType == 1 ){	
		//RPA
			defState = 1;
		} else if (osType == 129) {
		//os400
			defState = 129;
	 	} else if (osType == 4) {
		//rpa megamouth
			defState = 65;
	 	} else if (osType == 65) {
	 	//rpa i/o server
	 		defState = 3;
		} else if (osType == 2) {
		//ior
			defState = 17;
		} else {
			HMCLogger.log("Error: invalid partition type" );
		}
		
		HMCLogger.log("defState=" + defState);
		
		mLparObj.setProperty(R50Partition.Index_DefinitionState, new UnsignedInt8((short)defState));
		mLparObj.setProperty(R50Partition.Index_PartitionState, new UnsignedInt8((short)252));
	}
	
	public OmProfMgr getProfMgr(String settingID) throws RException
	{
		return OmProfMgr.getProfMgr( this, settingID);
	}

	/**
	* create a copy of an existing profile
	* @param sourceProfile
	* @param newProfile
	*/
	public void copyProfile(String sourceProfile, String newProfile)
	throws PIHscServerException, RException
	{
	    // The target name is checked before the source. A duplicate target fails with "07D4" even
	    // when the source does not exist.
	    if(null!=findProfileByProfileName(newProfile))
	       throw new PIHscServerException("07D4",new String[]{newProfile},null);
	    
		RObject profObj=findProfileByProfileName(sourceProfile);
			
		if(null==profObj){
			throw new PIHscServerException("8023", null);
		}
		
		String Id=(String)profObj.getProperty("SettingID");
		OmProfMgr profMgr = this.getProfMgr(Id);
		profMgr.copy(this,newProfile,false,false,true);
	}

	/**
	 * Retrieve all of the profile objects from the logical partition.
	 * The profile IDs are used to identify the profiles.
	 *
	 * @param	ids		contains the IDs of the profiles to be retrieved
	 * @param	profObjs	ouput, the method returns the profile objects stored in this collection
	 */
	public void getProfiles(Collection ids, Collection profObjs) throws RException
	{
		Vector profVec = mLparObj.associators(158);

		if(null != profVec)
		{
			// if no profile IDs given, return all the profile objects
			if(ids.isEmpty())
			{
				profObjs.addAll(profVec);
			}
			else
			{
				// filter out the profiles not in the ID table
				Iterator it = profVec.iterator();

				while(it.hasNext())
				{
					RObject profObj = (RObject)(it.next());
					String id = (String)profObj.getProperty("SettingID");
					if(ids.contains(id))
					{
						profObjs.add(profObj);
					}
				}
			}
		}
	}

	/**
	 * Find the profile object with the name provided
	 *
	 * @param	name		Name of the profile to return
	 * @return	Profile object with the name provided, or null if not found.
	 */
	public RObject findProfileByProfileName(String name) throws RException
	{
        Vector profVec = mLparObj.associators(158);

		if(null != profVec)
		{
            Iterator it = profVec.iterator();

            while(it.hasNext())
			{
				RObject profObj = (RObject)(it.next());
				String pf_name = (String)(profObj.getProperty("UserDefinedName"));
				if(pf_name.equals(name))
				{
					return profObj;
				}
			}
		}

		return null;
	}

public String getProfileId(String profileName) throws RException
	{
	String id = null;
	RObject profRObject = findProfileByProfileName(profileName);
	if(null==profRObject)
		return null;
	id =(String)profRObject.getProperty("SettingID");
	return id;
	}
	
	/**
	 * Delete and remove the profile object from the logical partition and RMD.
	 *
	 * @param	settingID	identifies the profile to be deleted
	 * @param	fromClient	If this operation originate from client
	 */
	public void deleteProf(String settingID, boolean fromClient) throws RException, PIHscServerException
	{
		// The default commit option is 1, the same as the last profile in deleteAllProfs.
		deleteProf(settingID, fromClient, (short)1);
	}

	public void deleteProf(String settingID, boolean fromClient, short forcingClose) throws RException, PIHscServerException
	{
		HMCLogger.log("ALEX: deleteProf");
		OmProfMgr pm = getProfMgr( settingID);

		pm.deleteProf(fromClient, forcingClose);
		HMCLogger.log("ALEX: profile deleted: "+settingID);
	}

	/**
	 * Delete and remove all the profile objects from the logical partition and RMD.
	 *
	 * @param	fromClient	If this operation originate from client
	 */
	public void deleteAllProfs(boolean fromClient) throws RException, PIHscServerException
	{
		Vector profVec = mLparObj.associators(158);

		if(null != profVec)
		{
			deleteAllProfs(fromClient, profVec);
		}
	}

	/**
	 * Delete and remove all the profile objects in the given vector from the logical partition and RMD.
	 *
	 * @param	fromClient		If this operation originate from client
	 * @param	profVec			The profile vector
	 */
	public void deleteAllProfs(boolean fromClient, Vector profVec)
		throws RException, PIHscServerException
	{
		HMCLogger.log("ALEX: deleteAllProfs");
		if(null != profVec)
		{
			// Every profile except the last is deleted with option 3 when close without
			// replication is supported, and with 1 otherwise. For example, three profiles with
			// support give 3, 3, 1. A single profile only gets 1.
			short forcingClose = (mCecMgr.isCloseWithoutReplicationSupported() ? (short)3 : (short)1);

			Iterator it = profVec.iterator();
			while( it.hasNext() ) {
				RObject profObj = (RObject)it.next();
				String settingID = (String)profObj.getProperty("SettingID");
				HMCLogger.log("ALEX: try to delete profile: "+settingID);
				// the last profile is always deleted with commit option 1
				if( it.hasNext() ) {
					deleteProf(settingID, fromClient, forcingClose);
				} else {
					deleteProf(settingID, fromClient, (short)1);
				}
			}
		}
	}

	/**
	 * @return the activate profile name
	 */
    public String getActiveProfileName() throws RException
    {
        Vector profVec = mLparObj.associatorNames(101);

        if( (null != profVec) && (profVec.size() >= 1) )
        {
            RObjectId profID = (RObjectId)profVec.get(0);
            RObject profRObj = profID.getObject();
            String profName = (String)profRObj.getProperty("UserDefinedName");
            HMCLogger.log("activated profile name: " + profName);
            return profName;
        }
        return null;
    }

	public RObject getActiveProfileObject() throws RException
	{
		Vector profVec = mLparObj.associatorNames(101);

		if( (null != profVec) && (profVec.size() >= 1) )
		{
			RObjectId profID = (RObjectId)profVec.get(0);
			RObject profRObj = profID.getObject();
			return profRObj;
		}
		return null;
	}

	/**
	 * @return true if the partition has a profile named "last*valid*configuration"
	 */
	public boolean isCurrentConfigProfileExist() throws RException
	{
		RObject profObj = null;
		String settingId = null;
		String profName = "last*valid*configuration";
		Vector profVec = mLparObj.associators(158);
		boolean isCurrentConfigProfile = false;
		System.out.println("inside isCurrentConfigProfileExist  ");

		if( (profVec != null) && (profVec.size() != 0) )
		{
			for(int i = 0; i < profVec.size(); i++)
			{
				profObj = (RObject)profVec.elementAt(i);
				settingId = (String)profObj.getProperty(R50LparProfile.Index_SettingID);
				OmProfMgr profMgr = getProfMgr(settingId);
				String pfName = profMgr.getUserDefinedName();
				if(pfName.equals(profName))
				{
					isCurrentConfigProfile = true;
					System.out.println("current config profile Exist");
					break;
				}
			}
			return isCurrentConfigProfile;
		}
		System.out.println("No profile for lpar" + profVec);
		return false;
	}

	/**
	 * @return the default profile name
	 */
	public String getDefaultProfileName() throws RException
	{
		Vector profVec = mLparObj.associatorNames(125);

		if( (null != profVec) && (profVec.size() >= 1) )
		{
			RObjectId profID = (RObjectId)profVec.get(0);
			RObject profRObj = profID.getObject();
			String profName = (String)profRObj.getProperty("UserDefinedName");
			HMCLogger.log("default profile name: " + profName);
			return profName;
		}
		return null;
	}

	// get methods
	public RObjectId getObjectId()
	{
		return mLparOid;
	}

	public RObject getObject()
	{
		return mLparObj;
	}

	public String getLparName()
	{
		return mLparName;
	}

	public int getLparIndex()
	{
		return mLparIndex;
	}
	
	public UnsignedInt16 getLparIndexUInt16()
	{
		return mLparIndexUInt16;
	}
	
	/**
	 * Same value as getLparIndexUInt16. Both spellings are kept for callers.
	 */
	public UnsignedInt16 getLparIndexUint16()
	{
		return mLparIndexUInt16;
	}

	public OmCecMgr getCecMgr()
	{
		return mCecMgr;
	}
	
	/**
	* Overloading the Original method with default value (nvramOnly = false)
	*/
	public void updateLparAll()
        throws RException, PIHscServerException, PIHscCmdMgrException
	{
		updateLparAll(false);
	}	
	
	/**
	* Overloading the Original method with an nvramOnly flag.
	* Note: the flag is not passed on, a full update is always done.
	*/
	public void updateLparAll(boolean nvramOnly)
        throws RException, PIHscServerException, PIHscCmdMgrException
	{		
	    updateLparAll(false,null);

	}
	
	/**
	 * Overloading the Original method with additional paramater properties.
	 */
	public void updateLparAll(boolean nvramOnly, HashMap properties)
        throws RException, PIHscServerException, PIHscCmdMgrException
	{
		updateLparAll(nvramOnly, properties, false);
	}
	
	public void updateLparAll(boolean nvramOnly, HashMap properties, boolean isDirLockReqd)
		throws RException, PIHscServerException, PIHscCmdMgrException
	{
		updateLparAll(nvramOnly, properties, isDirLockReqd, null);
	}
	
	/**
	 * Update all the modifieable properties on this lpar.
	 * This will update the LPAR properties that are in the partition,
	 * the profiles and the virtual i/o we know about for the LPAR.
	 */
	public void updateLparAll(boolean nvramOnly, HashMap properties, boolean isDirLockReqd, UnsignedInt64 token)
        throws RException, PIHscServerException, PIHscCmdMgrException
	{		
		boolean hasChanged = false;
		// The clone is taken before any update so that indication 4 can carry the state from
		// before this call as the old object.
		RObject oldObj = (RObject)mLparObj.clone();
		System.out.println(" ------------------>>>>> UpdateLparALL ----------------->>>>>>>>>>");
		try
		{
			// Plain assignment, not |=, because this is the first contributor to hasChanged. The
			// result of updateSyncCurrProfileFromSaveArea on the next line never affects
			// hasChanged.
			hasChanged = updateMacAddrBaseFromSaveArea();
			updateSyncCurrProfileFromSaveArea();
			if (!mCecMgr.sysFamilyComp(2, 0)){
				hasChanged |= updateAdditionalMacAddrBasesFromSaveArea();
			}

			if (!nvramOnly) {
			// For hypervisor running partitions, get current max slots info and
			// put the key property values in the HashMap of keyed properties
		    	HashMap updatedProps = new HashMap();
			    // The caller's map is copied into a new map, so the slot counts put below never
			    // write into it. Because they are put after the copy, they override any
			    // CurMaxVirtualIOSlots or PendMaxVirtualIOSlots the caller passed.
			    if (properties != null && !properties.isEmpty()) 
			    	updatedProps.putAll(properties);

			    FspLparVioSlotStates fspVioStates = null;
			    FspLparVioInfo      fspVioInfo = null;
				VioSlotState[] vioStates = null;
			    if (mCecMgr.isHypervisorRunning()) {
			    	if (!mCecMgr.isPerfUberSupported()){
			    		// The bounds 0 to 65535 span the whole UnsignedInt16 range, so the query
			    		// covers every slot number.
			    		UnsignedInt16 maxSlots = new UnsignedInt16(65535);
			    		UnsignedInt16 minSlots = new UnsignedInt16(0);
			    		fspVioStates = mCmdHelper.getFspLparVioSlotStates(mLparIndexUInt16, minSlots, maxSlots);
			    		vioStates = fspVioStates.getVioSlotStates();
			    		updatedProps.put("CurMaxVirtualIOSlots", fspVioStates.getCurMaxVirtualIOSlots());
			    		updatedProps.put("PendMaxVirtualIOSlots", fspVioStates.getPendMaxVirtualIOSlots());
			    	} else {
			    		// Only one query version is used. The most capable one the CEC supports is
			    		// tried first, and the oldest is the fallback. The last branch asks with 1
			    		// where the others ask with 3.
			    		if (mCecMgr.isVSIIDOnVethDevicesSupported()) {
			    			fspVioInfo = mCmdHelper.getLparVioInfoV4(mLparIndexUInt16,
			    					new UnsignedInt8((short)3), FspLparVioInfo.ALL_SLOT_TYPE);
			    		}else if (mCecMgr.isVirtualServerNetworkSupported()) {
			    			fspVioInfo = mCmdHelper.getLparVioInfoV3(mLparIndexUInt16,
					    			new UnsignedInt8((short)3), FspLparVioInfo.ALL_SLOT_TYPE);
		    			}else if (mCecMgr.isNewVioRangeSupported()) {
	    					fspVioInfo = mCmdHelper.getLparVioInfoV2(mLparIndexUInt16,
					    			new UnsignedInt8((short)3), FspLparVioInfo.ALL_SLOT_TYPE);
				    	} else {
		    				fspVioInfo = mCmdHelper.getLparVioInfo(mLparIndexUInt16,
				    				new UnsignedInt8((short)1), FspLparVioInfo.ALL_SLOT_TYPE);
				    	}
				    	if (fspVioInfo != null) {
			    			updatedProps.put("CurMaxVirtualIOSlots", fspVioInfo.getCurMaxVirtualIOSlots());
			    			updatedProps.put("PendMaxVirtualIOSlots", fspVioInfo.getPendMaxVirtualIOSlots());
			    		}
		    		}
			    	HMCLogger.log("fspVioStates = "+fspVioStates);
			    }
			    
			    hasChanged |= getLparInstUpdater().update(updatedProps, isDirLockReqd, token);
	
			// update service authority and virtual i/o after the instance properties above,
			// for hypervisor running partitions.
			if (mCecMgr.isHypervisorRunning()){
				if (updateServiceAuthority(false)){
					hasChanged = true;
	        }
				// vioStates is set only on the non-perf path. Otherwise the perf-path info is
				// used, and it may be null.
				if (vioStates != null){
				updateLparVirtualIo(vioStates);
				} else {
					updateLparVirtualIoInfo(fspVioInfo);
				}
	        }
		}
	
		// Runs for nvramOnly calls too. Only the instance, service authority and virtual I/O steps
		// are skipped for them.
		updateLparProfs();
		}
		finally
		{
			// Runs in the finally block, so it fires even when an update step throws. The first
			// call always sends indication 1 with no old object, whether or not anything changed,
			// and sends no change indication. Later calls send indication 4 only when hasChanged
			// is set. Calling setSentCreationEvent beforehand suppresses the creation event.
			if (!mSentCreationEvent)
			{
				mCecMgr.getIndMgr().sendIndication(1, mLparObj, null);
				mSentCreationEvent = true;
			}
			else if (hasChanged)
			{
				mCecMgr.getIndMgr().sendIndication(4, mLparObj, oldObj);
			}
		}
    }

	public void setSentCreationEvent()
	{
		mSentCreationEvent = true;
	}

    public void updateLparProfs() throws RException, PIHscServerException {
        getLparProfsUpdater().update();
    }

    /**
     * determine if this partition is using a paging device for backing memory.
     * @param attemptRecover not used
     * @return true if the partition is using a paging device
     * for backing memory, otherwise false
     * @throws PIHscServerException
     * @throws RException
     */
    public boolean isUsingPagingDev(boolean attemptRecover) throws RException, PIHscServerException {
        // Null PSPs make the three-argument form look them up itself.
        return isUsingPagingDev(true, null, null);
    }

    /**
     *
     * @param attemptRecover
     * @param priPsp Primary PSP of the partition, may be null
     * @param secPsp Secondary PSP of the partition, may be null
     * @return
     * @throws RException
     * @throws PIHscServerException
     */
    public boolean isUsingPagingDev(boolean attemptRecover, UnsignedInt16 priPsp, UnsignedInt16 secPsp) throws RException, PIHscServerException {
        // The command helper is queried only when the caller passed neither PSP and hibernation
        // code is supported. A single supplied PSP is used as given, with the other left null.
        if (priPsp == null && secPsp == null && getCecMgr().isHibernationCodeSupported() ) {
            FspPartitionInfo lparInfo = mCecMgr.getCmdHelper().getPartitionInfo(mLparIndexUInt16);
            priPsp = lparInfo.getPrimaryPsp();
            secPsp = lparInfo.getSecondaryPsp();
        }

        // 0xFFFF (65535) marks an unassigned PSP and counts the same as null. An assigned PSP on
        // either side reports paging-device use without looking at the memory mode. Only when both
        // are unassigned does the answer fall back to the current memory mode.
        if ((priPsp == null || priPsp.intValue() == 0xFFFF)
                && (secPsp == null || secPsp.intValue() == 0xFFFF)) {
            return isVrmPartition();
        }
        return true;
    }

    /**
     * Order: release I/O slots, deactivate paging streams, clear VSI profiles, drop remote restart
     * info, reset the slot definition state, then deleteLpar.
     */
    public void deleteLparWithPhypDeletion(boolean clientReq) throws RException, PIHscServerException
	{
	    HMCLogger.log("Entering:OmLparMgr::deleteLparWithPhypDeletion()");
        // Release all I/O slots of the partition by setting their owner and pool id to 65535.

        getLparIndexUint16();
        Vector slots = mLparObj.associators(104);
        if (slots != null && slots.size() > 0) {

            // The slot definition state holds a value derived from the OS type while slots are
            // released. It is put back to 0 only just before deleteLpar, so an exception in this
            // loop leaves the derived value set.
            UnsignedInt8 tempDefState = getCopyLparType(getOsType());
            setLparSlotDefinitionState(tempDefState);

            for (int i = 0; i < slots.size(); i++) {
                RObject slot = (RObject)slots.elementAt(i);
                UnsignedInt32 drcIndex = new UnsignedInt32(((String)slot.getProperty(R50PCISlot.Index_DeviceID)));
                getCecMgr().getCmdHelper().setIoSlotOwnerAndPoolId(drcIndex, new UnsignedInt16(0xFFFF), new UnsignedInt16(0xFFFF), new UnsignedInt8((short) 1));
            }
        }

        HMCLogger.log("check if need to deactivate paging device");
        // Make sure that if we are using paging devices, they are deactivated.
        UnsignedInt16 priPsp = null;
        UnsignedInt16 secPsp = null;
        UnsignedInt64 priStream = null;
        UnsignedInt64 secStream = null;

        // Check for paging info
        if (getCecMgr().isHibernationCodeSupported()) {
            FspPartitionInfo lparInfo = mCecMgr.getCmdHelper().getPartitionInfo(mLparIndexUInt16);
            priPsp = lparInfo.getPrimaryPsp();
            secPsp = lparInfo.getSecondaryPsp();
            priStream = lparInfo.getVRMMemory().getPrimaryStreamId();
            secStream = lparInfo.getVRMMemory().getSecondaryStreamId();
        }

        HMCLogger.log("deactivate paging devices");

        if (isUsingPagingDev(true, priPsp, secPsp)) {
            // The result is not checked; deletion continues whether or not the streams were
            // deactivated.
            deactivePagingDevices(priPsp, secPsp, priStream, secStream);
        }

        // Clear the VSI profiles of the partitions
        HMCLogger.log("clear VSI profiles");
        if (getCecMgr().isVSIIDOnVethDevicesSupported()) {
            // Either failure aborts the delete before the partition object is touched.
            // DirectoryException maps to message "3670" and CIMException to "1585".
            try {
                PIVSIProfilesUtils vsiProfUtil = new PIVSIProfilesUtils(getCecMgr());
                vsiProfUtil.clearVSIProfilesForLpar(this);
            }catch(DirectoryException dirException) {
                throw new PIHscServerException("3670", dirException);
            } catch (CIMException cimException){
                    throw new PIHscServerException("1585", cimException);
            }
        }

        // Remove this LPAR from the saved list for remote restart purpose
        if (isRemoteRestartPartition()) {
            // Any failure here, errors included, is only printed, so the partition is still
            // deleted.
            try {
                HMCLogger.log("calling removeRRInfoFromDir");
                removeRRInfoFromDir(false);
            } catch(Throwable t) {
                t.printStackTrace();
            }
        }

        setLparSlotDefinitionState(new UnsignedInt8((short)0));
        boolean notifyRMC = true;
        // This path always notifies RMC.
        deleteLpar(clientReq, notifyRMC);
        HMCLogger.log("Exiting:OmLparMgr::deleteLparWithPhypDeletion()");
	}

	/**
	 * clientReq also clears the save area and is passed on to profile deletion. notifyRMC controls
	 * only the final RMC notice.
	 */
	public void deleteLpar(boolean clientReq, boolean notifyRMC) throws PIHscServerException 
	{
	    HMCLogger.log("Entering:OmLparMgr::deleteLpar()");
        // Check if there are any LparProfileObjects.
        Vector profVec = null;

        try
        {
            // Failure to read profiles aborts with "05EC" before anything is deleted.
            profVec = mLparObj.associators(158);
        }
        catch (RException re)
        {
            re.printStackTrace();
            String msgArgs[] = { mLparName };
            throw new PIHscServerException("05EC", msgArgs, re);
        }

        // Now start blowing away the Virtual I/O objects associated with the Lpar
        try
        {


            // Only client requests clear the save area. Commit option 3 is used only when profiles
            // exist and close without replication is supported; otherwise 1.
            if (clientReq == true)
            {
                if (profVec != null)
                {
                    short commitOption = mCecMgr.isCloseWithoutReplicationSupported() ? (short) 3
                            : (short) 1;
                    deleteLparFromSaveArea(commitOption);
                }
                else
                {
                    deleteLparFromSaveArea((short) 1);
                }
            }

            // Delete the Associated Lpar Profiles.
            if (profVec != null)
            {
                deleteAllProfs(clientReq, profVec);
            }


            Vector vethObjVec = mLparObj.associators(150);
            if (vethObjVec != null)
            {
                Enumeration vethEnum = vethObjVec.elements();
                while (vethEnum.hasMoreElements())
                {
                    RObject vethObj = (RObject) vethEnum.nextElement();
                    getLparVethUpdater().deleteVeth(vethObj);
                }
            }


            Vector scsiObjVec = mLparObj.associators(152);
            if (scsiObjVec != null)
            {
                Enumeration scsiEnum = scsiObjVec.elements();
                while (scsiEnum.hasMoreElements())
                {
                    RObject scsiObj = (RObject) scsiEnum.nextElement();
                    getLparVscsiUpdater().deleteVscsi(scsiObj);
                }
            }


            Vector vasiObjVec = mLparObj.associators(156);
            if (vasiObjVec != null)
            {
                Enumeration vasiEnum = vasiObjVec.elements();
                while (vasiEnum.hasMoreElements())
                {
                    RObject vasiObj = (RObject) vasiEnum.nextElement();
                    getLparVvasiUpdater().deleteVvasi(vasiObj);
                }
            }

             Vector serialObjVec = mLparObj.associators(154);
             if (serialObjVec != null)
             {
                 Enumeration serialEnum = serialObjVec.elements();
                 while (serialEnum.hasMoreElements())
                 {
                     RObject serialObj = (RObject)serialEnum.nextElement();
                     getLparVserialUpdater().deleteVserial(serialObj);
                 }
             }


            Vector vfcObjVec = mLparObj.associators(151);
            if (vfcObjVec != null)
            {
                Enumeration vfcEnum = vfcObjVec.elements();
                while (vfcEnum.hasMoreElements())
                {
                    RObject vfcObj = (RObject) vfcEnum.nextElement();
                    getLparVFCUpdater().deleteVfc(vfcObj);
                }
            }


            Vector nRvasiObjVec = mLparObj.associators(147);

            if (nRvasiObjVec != null)
            {
                Enumeration nRvasiEnum = nRvasiObjVec.elements();
                while (nRvasiEnum.hasMoreElements())
                {
                    RObject nRvasiObj = (RObject) nRvasiEnum.nextElement();
                    getLparNewRangeVasiUpdater().deleteNewRangeVasi(nRvasiObj);
                }
            }


            Vector tccObjVec = mLparObj.associators(155);
            if (tccObjVec != null)
            {
                Enumeration tccEnum = tccObjVec.elements();
                while (tccEnum.hasMoreElements())
                {
                    RObject tccObj = (RObject) tccEnum.nextElement();
                    getLparVtccUpdater().deleteVtcc(tccObj);
                }
            }

            //If associated IOPool is empty, delete that instance.
            Vector ioPoolsVec = mLparObj.associatorNames(142);
            mLparObj.deleteAssociations(142);
            if (ioPoolsVec != null)
            {
                Enumeration enmr = ioPoolsVec.elements();
                if(enmr.hasMoreElements())
                {
                    RObjectId poolOid = (RObjectId)enmr.nextElement();
                    RObject poolObj = poolOid.getObject();
                    if(!poolObj.hasAssociation(142))
                    {
                        poolObj.deleteInstance();
                    }
                }


            }

            // Now delete the association between partition and logical port
            Vector lPortVec = mLparObj.associators(138);
            HMCLogger.log("QRS- going inside HEA code");
            if (lPortVec != null)
            {
                ArrayList heaArr = new ArrayList();

                for (int i = 0; i < lPortVec.size(); i++)
                {
                    RObject lPortObj = (RObject) lPortVec.elementAt(i);
                    Vector heaVec = lPortObj.associators(130);
                    // Each logical port must have an associated HEA. A null or empty vector raises
                    // an unchecked exception that the RException handler below does not catch.
                    RObject heaObj = (RObject)heaVec.elementAt(0);

                    String deviceID = (String)heaObj.getProperty(R50HEA.Index_DeviceID);

                    // DeviceID is parsed as hexadecimal; for example "1F" becomes DRC index 31.
                    UnsignedInt32 heaDrcIndex = new UnsignedInt32(Integer.parseInt(deviceID, 16));
                    // Several logical ports can sit on one HEA, so each DRC index is listed once.
                    if (!heaArr.contains(heaDrcIndex))
                     {
                        heaArr.add(heaDrcIndex);
                     }
                }
                // release the HEAs used by this partition
                OmHEALparAssignment obj = new OmHEALparAssignment(mCecMgr);
                // The map holds a single entry: this partition's index mapped to its HEA DRC
                // indexes.
                HashMap hash = new HashMap();
                hash.put(mLparIndexUInt16, heaArr);
                obj.deleteLogicalHEA(hash);

            }

            //If associated Cluster is empty, delete that instance.
            Vector clusterVec = mLparObj.associatorNames(146);
            mLparObj.deleteAssociations(146);
            if (clusterVec != null)
            {
                Enumeration enmr = clusterVec.elements();
                while(enmr.hasMoreElements())
                {
                    RObjectId clusterOid = (RObjectId)enmr.nextElement();
                    RObject clusterObj = clusterOid.getObject();
                    if(!clusterObj.hasAssociation(146))
                    {
                        clusterObj.deleteInstance();
                    }
                }


            }



            // The state change (255) is reported before the partition instance is deleted below.
            UtilizationDataCollection collect = UtilizationDataCollection.getInstance(mCecMgr.getCecName());
 			if(collect.isEnabled())
 		    {
 		    	collect.LparStateChange(mLparIndexUInt16, getUserDefinedName(),
 		                new UnsignedInt8((short)255));

 		    }
 			// Now delete the Lpar Object itself.
            mLparObj.deleteInstance();


            // Remove if from our level Representation
            mCecMgr.deleteLparMgr(mLparName);

            // Send removal IE
            mCecMgr.getIndMgr().sendIndication(2, mLparObj, null);

            if (notifyRMC == true)
            {
                RmcNotify.LparDelete(mLparName);
            }
        }
        catch (RException re)
        {
            re.printStackTrace();
            String msgArgs[] = { mLparName };
            throw new PIHscServerException("05EC", msgArgs, re);
        }
        HMCLogger.log("Exiting:OmLparMgr::deleteLpar()");
	}

    /**
     * check if the partition is a VRM partition.
     * @param useActProfile if the partition is not bootable or has empty resources, predict
     * the result from the active profile.
     * @return true if the partition is a vrm partition, otherwise false.
     * @throws RException
     */
    public boolean isVrmPartition(boolean useActProfile) throws RException {
        RObject lparObj = getObject();

        // check the current state first
        UnsignedInt8 memMode = (UnsignedInt8) lparObj.getProperty(R50Partition.Index_CurrMemMode);
        // 255 (0xFF) counts as no memory mode, the same as null; any other value means VRM.
        if (memMode != null && memMode.intValue() != 255)
            return true;

        // if memMode is null or FF, continue

        // if the lpar is still bootable or empty, just return false
        if (isNotBootable() == false && hasEmptyResource() == false) {
            HMCLogger.log("memMode is null or 0xFF, and partition is still bootable and does not have empty resource, just return false");
            return false;
        }

        if (useActProfile == false) {
            HMCLogger.log("memMode is null or 0xFF, just return false");
            return false;
        }

        // after shutdown, the Lpar can become bootable again.
        // we can only predict it based on the active profile and return the result.
        RObject lparProfObj = getActiveProfileObject();
        if (lparProfObj == null) {
            HMCLogger.log("no actLparProfile was found, just return false");
            return false;
        }

        memMode = (UnsignedInt8) lparProfObj.getProperty(R50LparProfile.Index_MemMode);
        HMCLogger.log("MemMode from active lpar profile: " + memMode);

        if ((memMode != null) && (memMode.intValue() != 255)) {
            return true;
        }

        return false;
    }

    /* isVrmPartitionForMigration() allows decision whether a partition is a vrm lpar at
         * migration time.
         */
        public boolean isVrmPartitionForMigration()
            throws RException
        {
            UnsignedInt8 memMode;

            // Under policy 1 (last-activated) a powered-off partition is judged by its active
            // profile, even if the partition still reports a memory mode.
            if ( isThisLparPoweredOff() && (mCecMgr.getInactiveProfPolicy().intValue() == 1)  ) {
                // Lpar is powered off. So always use the active profile to determine
                //  vrm status if using last-activated policy
                RObject lparProfObj = getActiveProfileObject();
                if (lparProfObj == null) {
                    HMCLogger.log("no actLparProfile was found, just return false");
                    return false;
                }

                memMode = (UnsignedInt8) lparProfObj.getProperty(R50LparProfile.Index_MemMode);
                HMCLogger.log("MemMode from active lpar profile: " + memMode);

                if ((memMode != null) && (memMode.intValue() != 255)) {
                    return true;
                }

                return false;

            }
            else { // not powered off, or using System's Inactive Profile-Policy
                  // policy other than last-activated
                return isVrmPartition(true);
            }
        }

        /**
         *  Get the memory mode to use for migration. Depending on the state of the partition
         *  and the inactive profile policy, it comes from the partition or from its active profile.
         *
         * @return the memory mode
         * @throws RException
         */
        public UnsignedInt8 getMemModeForMig()
            throws RException
        {
            RObject lparObj;
            RObject lparProfObj = null;
            UnsignedInt8 memMode=null;
            // Never returns null; 255 when no source gives a value.
            UnsignedInt8 retMemMode = new UnsignedInt8((short)255);

            // If lpar is in powered off or hibernated state, and we are using
            //   the last-activated policy, use the profile. Otherwise if the
            //   Partition does not have a memmode or is not bootable, return the value from the
            //   active profile.
            if ( ((isThisLparPoweredOff() || isLparHibernated())
                    && (mCecMgr.getInactiveProfPolicy().intValue()
                                        == 1)) )
                    {
                      // When using last-activated policy and lpar is hibernated,
                      // or this is during Shutdown to inactive state
                        lparProfObj = getActiveProfileObject();
                        if (lparProfObj == null) {
                            HMCLogger.log("derive from last activated profile, no actLparProfile was found, just return 0xFF");
                        }
                        else {
                            memMode = (UnsignedInt8) lparProfObj.getProperty(R50LparProfile.Index_MemMode);
                            // Under the last-activated policy the profile value is taken as is,
                            // including 255.
                            if ((memMode != null)) {
                                retMemMode = memMode;
                            }
                        }
                        HMCLogger.log("getMemModeForMig() <- Using prof migration policy, retMemMode = " + retMemMode);
                        return retMemMode;

                    }
            else { // lparobject must be what is used for determining memory mode

                lparObj = getObject();

                // Get mem mode from Partition Instance. Note that this is the memmode in effect
                memMode = (UnsignedInt8) lparObj.getProperty(R50Partition.Index_CurrMemMode);

                // return Partition's memory mode if it is set and Lpar is Bootable
                 //   If the Lpar is NOT bootable, this means that is is in a non-active state;
                 //   in that case, base the return-value on the active profile's contents
                //  instead of the partition's contents

                if ( (memMode != null) && (isNotBootable()==false) ) {
                    // A bootable partition's mode is returned even when it is 255. Only a null
                    // mode or a non-bootable partition falls back to the profile, whose value is
                    // used only if not 255.
                    retMemMode = memMode;
                }
                else { // retrieve memMode from profile
                    lparProfObj = getActiveProfileObject();
                    if (lparProfObj == null) {
                        HMCLogger.log("no actLparProfile was found, just return 0xFF");
                    }
                    else {
                        memMode = (UnsignedInt8) lparProfObj.getProperty(R50LparProfile.Index_MemMode);
                        HMCLogger.log("MemMode from active lpar profile: " + memMode);
                        if ((memMode != null) && (memMode.intValue() != 255)) {
                            retMemMode = memMode;
                        }
                    }
                }

            }
            HMCLogger.log("getMemModeForMig() <- retMemMode = " + retMemMode);

            return retMemMode;
        }

        /**
         *  Get the proc mode to use for migration. Depending on the state of the partition
         *  and the inactive profile policy, it comes from the partition or from its active profile.
         *
         * @return the proc mode
         * @throws RException
         */
        public UnsignedInt8 getProcModeForMig()
            throws RException
        {
            RObject          lparObj;
            RObject          lparProfObj = null;
            UnsignedInt8    procMode = null;
            // Same rules as getMemModeForMig: never null, and 255 when no source gives a value.
            UnsignedInt8    retProcMode = new UnsignedInt8((short)255);

            // If lpar is in powered off or hibernated state, and we are using
            //   the last-activated policy, use the profile. Otherwise if the
            //   Partition does not have a proc mode or is not bootable, return the value from the
            //   active profile.
            if ( ((isThisLparPoweredOff() || isLparHibernated())
                    && (mCecMgr.getInactiveProfPolicy().intValue()
                                        == 1)) )
                    {
                        // if using last-activated policy
                        lparProfObj = getActiveProfileObject();
                        if (lparProfObj == null) {
                            HMCLogger.log("derive from last activated profile, no actLparProfile was found, just return 0xFF");
                        }
                        else {
                            procMode = (UnsignedInt8) lparProfObj.getProperty(R50LparProfile.Index_ProcMode);
                            if ((procMode != null) ) {
                                retProcMode = procMode;
                            }
                        }
                        HMCLogger.log("getProcModeForMig() <- Using prof migration policy, retProcMode = " + retProcMode);
                        return retProcMode;
                    }
            else { // lparobject must be what is used for determining proc mode

                lparObj = getObject();

                // Get proc mode from Partition Instance. Note that this is the procMode in effect
                procMode = (UnsignedInt8) lparObj.getProperty(R50Partition.Index_CurProcMode);

                // return Partition's proc mode if it is set and Lpar is bootable
 //   If the Lpar is NOT bootable, this means that is is in a non-active state;
      //   in that case, base the return-value on the active profile's contents
     //  instead of the partition's contents

                if ( (procMode != null) && (isNotBootable()==false) ) {
                    retProcMode = procMode;
                }
                else { // retrieve procMode from profile
                    lparProfObj = getActiveProfileObject();
                    if (lparProfObj == null) {
                        HMCLogger.log("no actLparProfile was found, just return 0xFF");
                    }
                    else {
                        procMode = (UnsignedInt8) lparProfObj.getProperty(R50LparProfile.Index_ProcMode);
                        HMCLogger.log("ProcMode from active lpar profile: " + procMode);
                        if ((procMode != null) && (procMode.intValue() != 255)) {
                            retProcMode = procMode;
                        }
                    }
                }

            }
            HMCLogger.log("getProcModeForMig() <- retProcMode = " + retProcMode);

            return retProcMode;
        }

    /**
     *  Get the PSP Usage to use for migration. Depending on the state of the partition
     *  and the inactive profile policy, it comes from the partition or from its active profile.
     *
     * @return the PSP Usage
     * @throws RException
     */
    public UnsignedInt8 getPspUsageForMig()
        throws RException
    {
        RObject      lparObj;
        RObject          lparProfObj = null;
        // Unlike the mode getters, this can return null when neither the partition nor the profile
        // holds a PSPUsage.
        UnsignedInt8    retPspUsage = null;
        UnsignedInt8 psPUsage = null;


            // The partition's PSPUsage is read first and is the default for every branch below.
            lparObj = getObject();

        // Get psPUsage from Partition Instance
        retPspUsage = (UnsignedInt8) lparObj.getProperty(R50Partition.Index_PSPUsage);

        // If lpar is in powered off or hibernated state, and we are using
        //   the last-activated policy, use the profile. Otherwise if the
        //   Partition does not have a memory mode or is not bootable, return the value from the
        //   active profile.
        if ( ((isThisLparPoweredOff() || isLparHibernated())
                && (mCecMgr.getInactiveProfPolicy().intValue()
                                    == 1)) )
                {
                  // When using last-activated policy and lpar is hibernated,
                  // or this is during Shutdown to inactive state
                    lparProfObj = getActiveProfileObject();
                    if (lparProfObj == null) {
                        HMCLogger.log("derive from last activated profile, no actLparProfile was found, just return partition setting");
                    }
                    else {
                        psPUsage = (UnsignedInt8) lparProfObj.getProperty(R50LparProfile.Index_PSPUsage);
                        // Under the last-activated policy the profile value replaces the
                        // partition's only when non-null.
                        if ((psPUsage != null) ) {
                            retPspUsage = psPUsage;
                        }
                    }
                    HMCLogger.log("getPspUsageForMig() <- Using prof migration policy, retPspUsage = " + retPspUsage);
                    return retPspUsage;
                }

        else { // lparobject must be what is used for determining what to return

        // keep the partition's PSPUsage if it has a memory mode and Lpar is Bootable
        UnsignedInt8 memMode = (UnsignedInt8) lparObj.getProperty(R50Partition.Index_CurrMemMode);
        // Switching to the profile depends on memory mode and bootability, not on PSPUsage itself.
        // The profile value then replaces the partition's even when null.
        if ( (memMode == null) || isNotBootable() ) { // retrieve psPUsage from profile
                

                    lparProfObj = getActiveProfileObject();
                    if (lparProfObj == null) {
                        HMCLogger.log("no actLparProfile was found, just return whatever from the partition");
                    }
                    else {
                        retPspUsage = (UnsignedInt8) lparProfObj.getProperty(R50LparProfile.Index_PSPUsage);
                        HMCLogger.log("PspUsage from active lpar profile: " + retPspUsage);
                    }
               }

            }
        HMCLogger.log("getPspUsageForMig() <- retPspUsage = " + retPspUsage);

        return retPspUsage;
    }

     public boolean isVrmPartition()
     throws RException
     {
         // Current state only; the active profile is never consulted.
         return isVrmPartition(false);
     }

     /**
      * deactive paging devices
      * @return
      * @throws RException
      * @throws PIHscServerException
      */
     public boolean deactivePagingDevices()
     throws RException, PIHscServerException
     {
         // All nulls make the full form look up PSPs and streams itself.
         return deactivePagingDevices(null, null, null, null);
     }

	public boolean deactivePagingDevices(UnsignedInt16 priPsp, UnsignedInt16 secPsp, UnsignedInt64 priStream, UnsignedInt64 secStream)
	       throws RException, PIHscServerException
	{
	    HMCLogger.log("deactive paging devices for vrm partition for " + getLparName());
	    UnsignedInt8 pspUsage = null;

	    // Lookup happens only when both PSPs are null. Otherwise the passed PSPs and stream ids
	    // are used as given.
	    if(priPsp == null && secPsp == null) {
	        if ( getCecMgr().isHibernationCodeSupported() ) {
	            FspPartitionInfo lparInfo = mCecMgr.getCmdHelper().getPartitionInfo(mLparIndexUInt16);
	            priPsp = lparInfo.getPrimaryPsp();
	            secPsp = lparInfo.getSecondaryPsp();
	            priStream = lparInfo.getVRMMemory().getPrimaryStreamId();
	            secStream = lparInfo.getVRMMemory().getSecondaryStreamId();
	        } else {
	            // retrieve the pool information
	            RObject lparObj = getObject();
	            // Without hibernation support, the data comes from the first shared memory pool
	            // associated with the partition. No pool or no PSPUsage yields false.
	            Vector sharedMemoryPools = lparObj.associators(143);
	            if(sharedMemoryPools == null || sharedMemoryPools.size() < 1){
	                HMCLogger.log("cannot find the shared mem pool");
	                return false;
	            }
	            RObject poolObj = (RObject) sharedMemoryPools.elementAt(0);


	            pspUsage= (UnsignedInt8) lparObj.getProperty("PSPUsage");
	            if(pspUsage==null){
	                HMCLogger.log("pspUsage is null: "+pspUsage);
	                return false;
	            }
	            HMCLogger.log("psp usage "+pspUsage);


	            // if it's dual VIOS system, the primary psp can be the secondary from the pool's point of view
	            if(pspUsage.intValue() == 0 || pspUsage.intValue() == 2) {
	                priPsp = (UnsignedInt16)poolObj.getProperty("Psp1ID");
	            } else {
	                priPsp = (UnsignedInt16)poolObj.getProperty("Psp2ID");
	            }
	            priStream = (UnsignedInt64)lparObj.getProperty("StreamIDForPrimary");

	            if(pspUsage.intValue() == 3) {
	                secPsp = (UnsignedInt16)poolObj.getProperty("Psp1ID");
	            } else if(pspUsage.intValue() == 2) {
	                secPsp = (UnsignedInt16)poolObj.getProperty("Psp2ID");
	            }

	            secStream = (UnsignedInt64)lparObj.getProperty("StreamIDForSecondary");
	        }
	    }

        // When the PSPs came from the caller or the command helper, the usage is derived from the
        // PSP pair.
        if(pspUsage==null){
            pspUsage = OmSharedMemPoolUtils.convertViosInfoToPspUsage(mCecMgr, priPsp, secPsp);
        }
        HMCLogger.log("pspUsage: "+pspUsage);
	    if(pspUsage == null){
	        return false;
	    }
	    boolean rtn = true;
        // A primary PSP of 0xFFFF or a stream id of 0 means there is nothing to deactivate.
        if(priPsp == null || priStream == null || priPsp.intValue() == 0xFFFF || priStream.longValue() == 0) {
            HMCLogger.log("priPspId: "+priPsp+" priStreamId: "+priStream);
            return false;
        }

	    // Usage 2 or 3 involves a secondary PSP. If it is invalid, the method returns before
	    // touching the primary.
	    if(pspUsage.intValue() == 2 || pspUsage.intValue() == 3) {
	        // need to deactivate the streams on both psps
	        if(secPsp == null || secStream == null || secPsp.intValue() == 0xFFFF || secStream.longValue() == 0) {
                HMCLogger.log("secPspId: "+secPsp+" secStreamId: "+secStream);
                return false;
            }

	        HMCLogger.log("sec psp id: "+secPsp+" sec stream id: "+secStream);
	        // PSP managers are looked up by "<psp id>*<system name>"; for example, PSP 3 on system
	        // "S1" gives "3*S1".
	        String secPspName = "" + secPsp + '*' + mCecMgr.getSysName();
	        OmLparMgr secPspMgr = mCecMgr.getLparMgr(secPspName);
	        if (secPspMgr == null) {
	            HMCLogger.log("cannot find the lpar mgr for sec psp " + secPspName);
	            return false;
	        }

	        // The secondary is deactivated first; a failure there does not stop the primary.
	        if(!secPspMgr.deactiveStreamId(secStream)) {
	            rtn = false;
	        }
	    }

	    // always deactive the primary stream id
        HMCLogger.log("pri psp id: "+priPsp+" pri stream id: "+priStream);
        String priPspName = "" + priPsp + '*' + mCecMgr.getSysName();
        OmLparMgr priPspMgr = mCecMgr.getLparMgr(priPspName);
        if (priPspMgr == null) {
            HMCLogger.log("cannot find the lpar mgr for pri psp " + priPspName);
            return false;
        }

        if(!priPspMgr.deactiveStreamId(priStream)) {
            rtn = false;
        }

		return rtn;
	}


	
	public boolean deactiveStreamId(UnsignedInt64 streamId) 
		throws RException, PIHscServerException {
		// Only state value 2 goes on. Any other state is logged as not running and returns false.
		UnsignedInt8 lparState = getLparState();
		if (lparState.intValue() != 2) {
			HMCLogger.log("psp " + getLparName() + " is not running");
			return false;
		}

		// check the rmc connection of the partition
		UnsignedInt32 dlparCap = (UnsignedInt32)getProperty("DLPARCapabilities");
		// Either a missing DLPARCapabilities value or a zero value stops here before any paging
		// device is touched.
		if (dlparCap == null || dlparCap.intValue() == 0) {
			HMCLogger.log("rmc connection for psp " + getLparName() + " is not ready");
			return false;
		}
		
		OmSharedMemPoolMgr memPoolMgr = new OmSharedMemPoolMgr(mCecMgr);
		try {
			memPoolMgr.deactivatePagingDevice(getLparName(), streamId);
		} catch(Throwable t) {
			t.printStackTrace();
			return false;
		}
		
		return true;
	}
	
	/**
	 * Get a list of current used vrm vasi stream ids for the given partition
	 * @return A vector of current used vrm stream ids. null if there is no any pool connect to the psp. 
	 * 		The return vector should have no elements if there is no any virtual adapter connected to the psp.
	 * @throws RException	
	 */
	public Vector getCurUsedVrmStreamIds() 
		throws RException {
		RObject lparObj = getObject();
		Vector poolVec = lparObj.associators(157);
		// Null is returned only when there is no pool. An empty vector means pools exist but no
		// streams are in use, and getAvailableVrmVasiStreamNumbers relies on that difference.
		if (poolVec == null || poolVec.size() < 1) {
			HMCLogger.log("no shared mem pool associated with psp " + getLparName());
			return null;
		}
		Vector usedStreams = new Vector();
		for (int j = 0; j < poolVec.size (); j++) {
			RObject poolObj = (RObject)poolVec.elementAt(j);
			getCurUsedVrmStreamIds(poolObj, usedStreams);
		}
		return usedStreams;
	}
	
	/**
	 * Stream IDs are appended to usedStreams in place, and that same vector is returned. A null
	 * argument starts a new one. Calls for several pools accumulate into one vector and keep
	 * duplicates.
	 */
	public Vector getCurUsedVrmStreamIds(RObject poolObj,Vector usedStreams)
		throws RException {
		if (usedStreams==null){
			usedStreams = new Vector();
		}
		Vector vrmLparVec = poolObj.associators(143);
		if (vrmLparVec == null || vrmLparVec.size () <= 0) {
			return usedStreams;
		}
			
		// look for the pri. psp on the slot
		for(int i = 0; i < vrmLparVec.size();i++){				
	        RObject vrmObj = (RObject)vrmLparVec.elementAt(i);
	        UnsignedInt8 curPsp = (UnsignedInt8)vrmObj.getProperty("CurrPSPServingPartition");
	        HMCLogger.log("cur used pri psp is " + curPsp);
	        if (curPsp == null) {
	        	HMCLogger.log("cur used pri psp is null");
	        } else {
	        	UnsignedInt16 priPspId = null;
	        	// Only the values 1 and 2 pick a PSP ID property. Any other value leaves priPspId
	        	// null, and the entry is skipped with a log line.
	        	if (curPsp.intValue() == 1) {
	        		priPspId = (UnsignedInt16)poolObj.getProperty("Psp1ID");
	        	} else if (curPsp.intValue() == 2) {
	        		priPspId = (UnsignedInt16)poolObj.getProperty("Psp2ID");
	        	}
	        	
	        	if (priPspId == null) {
	        		HMCLogger.log("primary psp info is null");
	        	} else {
	        		// if this psp is on the primary side, get the stream id for primary psp
	        		UnsignedInt64 streamId = (UnsignedInt64)vrmObj.getProperty("StreamIDForPrimary");
	        		// The primary stream ID is used only when the pool's primary PSP ID equals
	        		// this partition's ID. Otherwise the secondary stream ID is taken.
	        		if (priPspId.intValue() != getLparIndexUint16().intValue()) {
	        			// if this psp is on the secondary side, get the stream id for secondary psp
	        			streamId = (UnsignedInt64)vrmObj.getProperty("StreamIDForSecondary");
	        		}
	        		if (streamId != null) {
	        			usedStreams.addElement(streamId);
	        		}
	        	}
	        }
	    }
		return usedStreams;
	}

	/**
	 * Clean up stale stream ids for the given partition
	 * @throws RException	
	 */
	public void cleanupStaleStreams() 
		throws RException, PIHscServerException {
		RObject lparObj = getObject();
		Vector poolVec = lparObj.associators(157);
		// Having no pool is not an error. The method just logs and does nothing.
		if (poolVec == null || poolVec.size() < 1) {
			HMCLogger.log("no shared mem pool associated with psp " + getLparName());
		} else {
			Vector usedStreams = new Vector();
			for (int j = 0; j < poolVec.size (); j++) {
				RObject poolObj = (RObject)poolVec.elementAt(j);
				// The per-pool lists of cleaned-up streams are discarded here.
				cleanupStaleStreams(poolObj);
			}
		}
	}

	
	/**
	 * Clean up stale stream ids for the given partition
	 * @return	A vector of stream ids that are cleaned up.
	 * @throws RException	
	 */
	public Vector cleanupStaleStreams(RObject poolObj) 
		throws RException, PIHscServerException {
		Vector rtn = new Vector();

		UnsignedInt8 lparState = getLparState();
		// The same state and DLPARCapabilities checks as in deactiveStreamId apply. When either
		// fails, an empty vector is returned.
		if (lparState.intValue() != 2) {
			HMCLogger.log("psp " + getLparName() + " is not running");
			return rtn;
		}

		// check the rmc connection of the partition
		UnsignedInt32 dlparCap = (UnsignedInt32)getProperty("DLPARCapabilities");
		if (dlparCap == null || dlparCap.intValue() == 0) {
			HMCLogger.log("rmc connection for psp " + getLparName() + " is not ready");
			return rtn;
		}

		HMCLogger.log("cleanup the stale streams for psp " + getLparName());
		Vector usedStreams = getCurUsedVrmStreamIds(poolObj,null);
		OmSharedMemPoolMgr memPoolMgr = new OmSharedMemPoolMgr(mCecMgr);
		UnsignedInt8 poolId = (UnsignedInt8)poolObj.getProperty("MemPoolID");
		List actDevList = memPoolMgr.getActiveDevices(getLparName(), poolId);
		for (int i = 0; i < actDevList.size(); i++) {
			UnsignedInt64 streamId = (UnsignedInt64)actDevList.get(i);
			// A stream that is active on the device but not found among the used streams is
			// deactivated and returned. The match uses equals on UnsignedInt64 values.
			if (usedStreams.indexOf(streamId) == -1) {
				rtn.addElement(streamId);
				memPoolMgr.deactivatePagingDevice(getLparName(), streamId);
			}
		}
		return rtn;
	}
	/**
	 * Get number of vrm vasi stream ids available for the paritition
	 * @return A number of vrm stream ids available 
	 * @throws RException	
	 */
	public int getAvailableVrmVasiStreamNumbers() 
		throws RException, PIHscServerException {
		Vector usedStreams = getCurUsedVrmStreamIds();
		if (usedStreams == null) {
			// A null result means no pool is associated, so all 32 are reported as available. With
			// 5 streams in use, the result is 27.
			return 32;
		} else {
			return (32-usedStreams.size());
		}
	}
	
	public Hashtable getAvailableStreamNumbersPerVasi()
		throws RException, PIHscServerException {
		Hashtable rtn = new Hashtable();
		
		// do some cleanup first
		this.cleanupStaleStreams();
		
		OmSharedMemPoolMgr memPoolMgr = new OmSharedMemPoolMgr(mCecMgr);
		
		UnsignedInt16[] vasiSlots = new UnsignedInt16[] {
				new UnsignedInt16(3),
				new UnsignedInt16(4),
				new UnsignedInt16(5),
				new UnsignedInt16(6)
		};
		for (int i = 0; i < vasiSlots.length; i++) {
			Hashtable resp = this.getVirtualIoDrcIndexAndName(getLparIndexUint16(), vasiSlots[i]);
			byte[] tmpBytes = (byte[])resp.get("DRC_NAME");
			// The last byte of DRC_NAME is dropped from the name. An empty array would give a
			// length of -1, and the String constructor would throw.
			String drcName = new String(tmpBytes, 0, tmpBytes.length - 1);
			Integer streamCnt = memPoolMgr.getStreamCount(getLparName(), drcName, true);
			if (streamCnt != null) {
				// remaining streams out of 8 per vasi slot
				streamCnt = new Integer(8-streamCnt.intValue());
				rtn.put(vasiSlots[i], streamCnt);
			}
		}
		
		return rtn;
	}

	/**
	 * Delete the SaveArea entries associated with this LPAR.
	 * By default, use commit option 1.
	 * 
	 * @throws PIHscServerException
	 */
	public void deleteLparFromSaveArea () throws PIHscServerException {
		// Commit option 1 is the default for callers that do not pass one.
		deleteLparFromSaveArea ((short) 1);
	}
	
	/**
	 * Delete the SaveArea entries associated with this LPAR.
	 */
	public void deleteLparFromSaveArea (short commitOption) 
			throws PIHscServerException {
		mCecMgr.getSaveArea().removeLPARFromSaveArea(mLparIndex, 0, 
				new String(new byte[32]), commitOption);
	}

	/**
	 * Get Info of the virtual slots which should be cleaned up.
	 * @param recoverableIOSlots where info of virtual IO is placed
	 */
	public void getRecoverableIO(Vector recoverableIOSlots)
		throws RException {
		int lparId = getLparIndex();
		
		// only collect slots while the partition is active
		if (isThisLparActive()) {
			// get the virtual slots of the partition
			Vector slotOidVec = getObject().associatorNames(104);
	
			if (slotOidVec != null) {
				Enumeration slotEnum = slotOidVec.elements();
				while (slotEnum.hasMoreElements()) {
					RObjectId slotOid = (RObjectId)slotEnum.nextElement();
					RObject slotRObj = slotOid.getObject();
					UnsignedInt8 currentOwner = (UnsignedInt8)slotRObj.getProperty("CurLockOwnerClass");
					// Slots with no lock owner class are skipped. Only slots whose owner is none
					// or the HMC are collected, each tagged with this partition's ID as owner.
					if (currentOwner != null) {
						int ownerVal = currentOwner.intValue();
						if (PIIOSlotDataBean.isSlotOwnerNone(ownerVal) ||
							PIIOSlotDataBean.isSlotOwnerHMC(ownerVal)) {
							PIIOSlotDataBean bean = new PIIOSlotDataBean();
							bean.setOwner(new UnsignedInt16(lparId));
							String drcIndex = (String)slotRObj.getProperty("DeviceID");
							bean.setDrcIndex(drcIndex);
							recoverableIOSlots.add(bean);
						}
					}
				}
			}
		}
	}
	
	public void getOptiConnectData(
	int requestType, 
	Vector poolIds, 
	PIOptiConnectPropertyBean optiBean) 
	throws RException {
		UnsignedInt8 retrievedPoolId = null;
		if (PIOptiConnectPropertyBean.isVirtualRequest(requestType)) {
			retrievedPoolId = (UnsignedInt8)mLparObj.getProperty(
					"VirtualOptiConnect");
		} else if (PIOptiConnectPropertyBean.isHSLRequest(requestType)){
			retrievedPoolId = (UnsignedInt8)mLparObj.getProperty(
					"HSLOptiConnect");
		} else {
			// An unknown request type leaves optiBean unchanged.
			HMCLogger.log("invalid opti connect request: " + requestType);
			return;
		}
		
		if (retrievedPoolId != null) {
			String poolIdString = retrievedPoolId.toString();
			// An empty poolIds list means no filtering. Otherwise pool IDs are matched by their
			// string form, so poolIds must hold Strings.
			if (poolIds.size() == 0 || poolIds.contains(poolIdString)) {
				optiBean.addPartition(
						poolIdString, 
						mLparIndexUInt16.intValue(), 
						getUserDefinedName());
			}
		}
		
	}
	
	public Vector getVirtualSerialRObjects() throws RException {
		// This never returns null. Having no associations gives an empty vector, and the same
		// holds for the methods below.
		Vector rObjs = mLparObj.associators(154);

		if (null == rObjs) {
			rObjs = new Vector();
		}
		return rObjs;
	}
	
	public Vector getVirtualEthernetRObjects() throws RException {
		Vector rObjs = mLparObj.associators(150);
		if (null == rObjs) {
			rObjs = new Vector();
		}
		return rObjs;
	}
	
	public Vector getVirtualSCSIRObjects() throws RException {
		Vector rObjs = mLparObj.associators(152);
		if (null == rObjs) {
			rObjs = new Vector();
		}
		return rObjs;		
	}
	
	public Vector getVirtualFCRObjects() throws RException {
		Vector rObjs = mLparObj.associators(151);
		if (null == rObjs) {
			rObjs = new Vector();
		}
		return rObjs;			
	}
	
	/**
	 * Sort the virtual slot states by slot type and pass them to the updaters.
	 */
	private void updateLparVirtualIo(VioSlotState[] vioStates) 
	throws RException, PIHscServerException, PIHscCmdMgrException {
		Hashtable vethHash = new Hashtable();
		Hashtable vscsiHash = new Hashtable();
		Hashtable vvasiHash = new Hashtable();
		Hashtable vserialHash = new Hashtable();
		Hashtable vfcHash = new Hashtable();
		Hashtable vsmcaHash = new Hashtable();
		new Hashtable();
		new Hashtable();
		Hashtable vtccHash = new Hashtable();
		if (vioStates != null) {
			for (int i = 0; i < vioStates.length; i++) {
				VioSlotState vss = vioStates[i];
				// Unrecognised slot state values are dropped. A repeated slot number overwrites
				// the earlier entry in its table.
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
				}
			}
		}
		// Every updater is called, and receives an empty table when nothing matched or vioStates
		// is null.
		getLparVethUpdater().update(vethHash);
		getLparVscsiUpdater().update(vscsiHash);
		getLparVvasiUpdater().update(vvasiHash);
		getLparVserialUpdater().update(vserialHash);
		getLparVFCUpdater().update(vfcHash);
		getLparVsmcaUpdater().update(vsmcaHash);
		getLparVtccUpdater().update(vtccHash);
	}
	
	/**
	 * Pass the virtual IO tables of the partition to the updaters.
	 */
	private void updateLparVirtualIoInfo(FspLparVioInfo vioInfo) 
	throws RException, PIHscServerException, PIHscCmdMgrException {
		Hashtable vethHash = new Hashtable();
		Hashtable vscsiHash = new Hashtable();
		Hashtable vvasiHash = new Hashtable();
		Hashtable vserialHash = new Hashtable();
		Hashtable vfcHash = new Hashtable();
		Hashtable vsmcaHash = new Hashtable();
		Hashtable newRangeVasiHash = new Hashtable();
		Hashtable vtccHash = new Hashtable();
		Hashtable vvmcHash = new Hashtable();
		// A null vioInfo leaves every table empty, and the updaters still run.
		if (vioInfo != null) {
			vethHash = vioInfo.getVethTable();
			vscsiHash = vioInfo.getVscsiTable();
			vvasiHash = vioInfo.getVasiTable();
			vserialHash = vioInfo.getVserialTable();
			vfcHash = vioInfo.getVFCTable();
			vsmcaHash = vioInfo.getVsmcaTable();
			newRangeVasiHash = vioInfo.getNewRangeVasiTable();
			vtccHash = vioInfo.getVtccTable();
			vvmcHash = vioInfo.getVMCTable();
		}
		getLparVethUpdater().update(vethHash);
		getLparVscsiUpdater().update(vscsiHash);
		getLparVvasiUpdater().update(vvasiHash);
		getLparVserialUpdater().update(vserialHash);
		getLparVFCUpdater().update(vfcHash);
		getLparVsmcaUpdater().update(vsmcaHash);
		getLparVmcUpdater().update(vvmcHash);
		// The new-range VASI and vtcc updaters run only when the CEC reports support. Otherwise
		// they are not called at all.
		if (getCecMgr().isNewVioRangeSupported()) {
			getLparNewRangeVasiUpdater().update(newRangeVasiHash);
		}
		if (getCecMgr().isVTPMSupported()) {
			getLparVtccUpdater().update(vtccHash);
		}
	}
	
	public void updateLparVirtualIo() 
	throws RException, PIHscServerException, PIHscCmdMgrException {
		if (!mCecMgr.isPerfUberSupported()) {
			// Slot states are requested over the range 0 to the pending maximum number of virtual
			// IO slots.
			UnsignedInt16 maxSlots = (UnsignedInt16)mLparObj.getProperty(
					R50Partition.Index_PendMaxVirtualIOSlots);
			UnsignedInt16 minSlots = new UnsignedInt16(0);
			FspLparVioSlotStates fspVioStates = mCmdHelper.getFspLparVioSlotStates(
					mLparIndexUInt16, minSlots, maxSlots);
			HMCLogger.log("fspVioStates = " + fspVioStates);
			VioSlotState[] vioStates = fspVioStates.getVioSlotStates();
			updateLparVirtualIo(vioStates);
		} else {
			// pick the newest vio info command version the cec supports
			FspLparVioInfo fspVioInfo;
			// The checks run from the newest command version down, so a CEC supporting several
			// versions gets the newest one. Only the oldest call passes 1 instead of 3.
			if (mCecMgr.isVSIIDOnVethDevicesSupported()) {
				fspVioInfo = mCmdHelper.getLparVioInfoV4(mLparIndexUInt16, 
						new UnsignedInt8((short) 3), FspLparVioInfo.ALL_SLOT_TYPE);
			} else if (mCecMgr.isVirtualServerNetworkSupported()) {
				fspVioInfo = mCmdHelper.getLparVioInfoV3(mLparIndexUInt16, 
						new UnsignedInt8((short) 3), FspLparVioInfo.ALL_SLOT_TYPE);
			} else if (mCecMgr.isNewVioRangeSupported()) {
				fspVioInfo = mCmdHelper.getLparVioInfoV2(mLparIndexUInt16, 
						new UnsignedInt8((short) 3), FspLparVioInfo.ALL_SLOT_TYPE);
			} else {
				fspVioInfo = mCmdHelper.getLparVioInfo(mLparIndexUInt16, 
						new UnsignedInt8((short) 1), FspLparVioInfo.ALL_SLOT_TYPE);
			}
			updateLparVirtualIoInfo(fspVioInfo);
		}
	}
	
	/**
	 * Get the device ids of the SNI devices allocated to this partition.
	 *
	 * @return a vector of device ids, empty if there is none
	 * @throws RException 
	 */
	public Vector getAllocatedSNIDeviceIDS() 
			throws RException {
		Vector sniDeviceVec = this.getAllocatedSNIDevices();
		Vector assignedDevices = new Vector();
		if (null != sniDeviceVec) {
			for (int v = 0; v < sniDeviceVec.size(); v++) {
				RObject sniDevice = (RObject) sniDeviceVec.get(v);
				assignedDevices.add(sniDevice.getProperty("DeviceID"));
			}
		}
				
		return assignedDevices;
	}
	
	public Vector getAllocatedSNIDevices() throws RException {
		Vector sniDeviceVec = this.getObject().associators(103);
		return sniDeviceVec;
	}
	
	public UnsignedInt16 getClusterGroup() 
	throws RException {
		// Only the first associated cluster is read.
		Vector clusterOidVec = mLparObj.associatorNames(146);
		RObject clusterObj = null;
		RObjectId clusterOid = null;
		
		if (null != clusterOidVec) {
			Enumeration clusterOidEnum = clusterOidVec.elements();	
			
			if (clusterOidEnum.hasMoreElements()) {
				clusterOid = (RObjectId)(clusterOidEnum.nextElement());
				// use the first cluster group associated with the partition
				clusterObj = clusterOid.getObject();
				
				String clusterID = (String) clusterObj.getProperty(
						R50WLMCluster.Index_CollectionID);
				
				// CollectionID is stored as a string and converted here.
				return new UnsignedInt16(clusterID);
			}
		}
		
		// 65535 is returned when the partition has no cluster group.
		return new UnsignedInt16(65535);
	}
	
	protected void updateLparClusterGroup(UnsignedInt16 clusterGroupID) 
	throws RException {
		HMCLogger.log("[OM] updateLparClusterGroup: " + mLparName + "  cluster: " + clusterGroupID);
		
		Vector clusterOidVec = mLparObj.associatorNames(146);
		RObject clusterObj = null;
		RObjectId clusterOid = null;

		if (clusterOidVec != null) {
			Enumeration clusterOidEnum = clusterOidVec.elements();	

			if (clusterOidEnum.hasMoreElements()) {
				clusterOid = (RObjectId)(clusterOidEnum.nextElement());
				// use the first cluster group associated with the partition
				clusterObj = clusterOid.getObject();
			}
		}

		// remove the old if no group is given
		if (clusterGroupID == null) {
			// A null group ID removes any existing association and creates nothing.
			if (clusterOid != null) {
				mLparObj.deleteAssociation(146, clusterOid);
			}
		} else {
			if (clusterOid != null) {
				// check if the group has changed
				String oldGroupID = (String) clusterObj.getProperty(
					R50WLMCluster.Index_CollectionID);
				// The same group returns early without changes. A different group has its old
				// association deleted before the new one is added.
				if (clusterGroupID.intValue() == Integer.parseInt(oldGroupID)) {
					return;
				} else {
					// if the group has changed, remove the old one
					mLparObj.deleteAssociation(146, clusterOid);
				}
			}
			// create new group of it does not exists
			RObjectId newClusterOid = new RObjectId(
				"root/ibmhscS1_0", 79);
			newClusterOid.setKeyValue(R50WLMCluster.Key_CollectionID, 
				clusterGroupID.toString());
			newClusterOid.setKeyValue(R50WLMCluster.Key_SystemName, 
				mCecMgr.getCecName());
			newClusterOid.setKeyValue(R50WLMCluster.Key_SystemCreationClassName, 
				"IBMHSC_ComputerSystem");
			
			RObject newClusterObj = newClusterOid.getObject();
			
			if (newClusterObj == null) {
				HMCLogger.log("[OM] creating new cluster for cec " + mCecMgr.getCecName());
				
				newClusterObj = new RObject(newClusterOid);
				newClusterObj.addInstance();
				newClusterObj.addAsso(
						123,
						mCecMgr.getObjectId());
				newClusterObj.addAsso(
						146,
						mLparOid);
			} else {
				// For an existing cluster, only missing associations are added, so repeated calls
				// do not duplicate them.
				if (!newClusterObj.hasAssociation(
						123, 
						mCecMgr.getObjectId())) {
					newClusterObj.addAsso(
							123, 
							mCecMgr.getObjectId());
					
					HMCLogger.log("[OM] WMLCluster added: " + clusterGroupID.toString());
				}
				
				if (!newClusterObj.hasAssociation(146, 
						mLparOid)) {
					newClusterObj.addAsso(
							146, 
							mLparOid);
					
					HMCLogger.log("[OM] partition " + mLparName + " added into the cluster");
				}
			}
		}
	}
	
	public void updateLparIoPool()
	throws RException, PIHscServerException, PIHscCmdMgrException {
		HMCLogger.log("[OM] updateLparIoPool(): " + mLparName);	
		// The IO pool configuration is read from the command helper and passed unchanged to the
		// overload.
		UnsignedInt16[] ioPools = mCmdHelper.getLparIoPoolConfiguration(
				mLparIndexUInt16);
		updateLparIoPool(ioPools);
	}
	
	/**
	 * Makes this partition's IO failover pool membership match ioPools; ioPools must not be null.
	 * An empty array removes the partition from every pool. Ids are compared as strings, so
	 * String.valueOf(ioPools[i]) has to match the stored Index_CollectionID text.
	 */
	public void updateLparIoPool(UnsignedInt16[] ioPools) throws RException, PIHscServerException, PIHscCmdMgrException
	{
		HMCLogger.log("[OM] " + "updateLparIoPool(UnsignedInt16[]): "+mLparName);

		HashSet ioPoolSet = new HashSet();
		for (int i = 0; i<ioPools.length; i++)
		{
			HMCLogger.log("ioPools["+i+"]="+ioPools[i]);
			ioPoolSet.add(String.valueOf(ioPools[i]));
		}
		Vector ioPoolsVec = mLparObj.associatorNames(142);
		HMCLogger.log("ioPools in Repository: "+ioPoolsVec);
		RObject ioPoolObj = null;
		RObjectId ioPoolOid = null;
		if(ioPoolsVec != null)
		{
			String poolIdStr;
			for(Enumeration enmr = ioPoolsVec.elements(); enmr.hasMoreElements();)
			{
				ioPoolOid = (RObjectId)enmr.nextElement();
				ioPoolObj = ioPoolOid.getObject();
				poolIdStr = (String)ioPoolObj.getProperty(R50IOFailOverPool.Index_CollectionID);
				HMCLogger.log("ioPool: "+poolIdStr);
				// A pool that is not in the requested list loses its association 142 to this
				// partition. It is deleted only once it has neither association 142 nor 169 left,
				// so pools still used elsewhere survive.
				if(!ioPoolSet.contains(poolIdStr))//io pool needs to be removed
				{
					HMCLogger.log("delete association: ioPool "+poolIdStr+" on "+mLparName);
					ioPoolObj.deleteAssociation(142,mLparOid);
					if(!ioPoolObj.hasAssociation(142) &&
						!ioPoolObj.hasAssociation(169))
					{
						HMCLogger.log("delete ioPool: "+poolIdStr);
						ioPoolObj.deleteInstance();
					}
				}
				// Ids already linked are dropped from the set, so the loop below only creates or
				// links pools this partition is not yet in.
				ioPoolSet.remove(poolIdStr);
			}
		}
		RObject poolObj = null;
        RObjectId poolOid=null;
        String poolIdStr;
		Object[] poolIds = ioPoolSet.toArray();
		for(int i=0;i<poolIds.length;i++)
		{
			poolIdStr = (String)poolIds[i];
			// A pool is keyed by collection id, CEC name and creation class, so the same pool id
			// on another CEC is a separate object.
			poolOid = new RObjectId("root/ibmhscS1_0",40);
			poolOid.setKeyValue(R50IOFailOverPool.Key_CollectionID,poolIdStr);
			poolOid.setKeyValue(R50IOFailOverPool.Key_ComputerSystemName,mCecMgr.getCecName());
			poolOid.setKeyValue(R50IOFailOverPool.Key_ComputerSystemCreationClassName,"IBMHSC_ComputerSystem");
			poolObj = poolOid.getObject();
			if(null == poolObj)//in case this lpar is the first ioPool member of this ioPool
			{
				HMCLogger.log("[OM] creating new io failover pool: "+poolIdStr+" for cec "+mCecMgr.getCecName());
				poolObj = new RObject(poolOid);
				poolObj.addInstance();
				poolObj.addAsso(113,mCecMgr.getObjectId());
				poolObj.addAsso(142,mLparOid);
			}
			else//if not the first ioPool member, this pool already exists in repository
			{
				// Each association is added only when missing, so repeating the call adds no
				// duplicates.
				if(!poolObj.hasAssociation(113,mCecMgr.getObjectId()))//add missing association to the cec
				{
					poolObj.addAsso(113,mCecMgr.getObjectId());
					HMCLogger.log("[OM] IOFailOverPool added: "+poolIdStr);
				}
				if(!poolObj.hasAssociation(142,mLparOid))
				{
					poolObj.addAsso(142,mLparOid);
					HMCLogger.log("[OM] partition "+mLparName+" added into IOFailOverPool: "+poolIdStr);
				}
			}
		}
	}

	public Object getProperty(String name) throws RException
	{
		return mLparObj.getProperty(name);
	}
	public Object getProperty(int propIndex) throws RException
	{
		return mLparObj.getProperty(propIndex);
	}

	public boolean setProperty(int propIndex, Object value) throws RException
	{
			return mLparObj.setProperty(propIndex, value);
	}

	public boolean setProperty(String name, Object value) throws RException
	{
			return mLparObj.setProperty(name, value);
	}

	public boolean setPropertyWithLock(String name, Object value) throws RException
	{
		boolean rtn = false;

		rtn = setProperty(name, value);
		return rtn;
	}

	/**
	 * oldInst must be a clone taken before the change, so the indication carries both old and new
	 * values.
	 */
	public void sendModifiedIndication(RObject oldInst)
	{
		mCecMgr.getIndMgr().sendIndication(4, mLparObj, oldInst);

	}

	////////////////////////////////////////////////////

	public UnsignedInt8 getLparState()
	{
		// Stays null if the read fails; the error is only printed.
		UnsignedInt8 lparState = null;

		try{
			lparState = (UnsignedInt8)getProperty(R50Partition.Index_PartitionState);
		}catch(Throwable t){
			t.printStackTrace();
		}
		return lparState;
	}

	/**
	 * Set the lpar state to new state in repository.
	 * For the stopped states, an empty string is also set in OPPanel.
	 */
	public boolean setLparState(UnsignedInt8 newState) throws RException
	{
    // With specialOption 0, which is even, the state change is reported to utilization collection.
    return setLparState(newState,-1,0);
  }
  
	public boolean setLparState(UnsignedInt8 newState, int cecState, int specialOption) throws RException
	{
  	HMCLogger.log("setLparState() ->  newState = " + newState + ", cecState = " + cecState + ", specialOption = " + specialOption);
        
        //add for LPAR state changed ,clear the exchange VIOS fix level and support message.
        HMCLogger.log("setLparState() <> calling clearCachedExchangeViosCapability() now.");
        // This runs on every call, even when the state does not change.
        clearCachedExchangeViosCapability();
        
		boolean rtn = false;
		String _lparName = mLparName;
		// A true result from setProperty is treated as "value changed". Only a change makes rtn
		// true and triggers RmcNotify.
		if(setProperty(R50Partition.Index_PartitionState,newState))
		{
			HMCLogger.log("[OM]"+"Partition="+mLparName+", PartitionState = "+newState);
			rtn = true;
        // Even options report to utilization and odd ones skip it. For example 0 and 2 report,
        // while 1 and -1 skip, because -1 % 2 is -1.
        if (specialOption % 2 == 0)
        {
        	UtilizationDataCollection collect = UtilizationDataCollection.getInstance(mCecMgr.getCecName());
          if (collect.isEnabled())
          {
          	collect.LparStateChange(mLparIndexUInt16,getUserDefinedName(),newState,cecState);
          }
        }
		}
		// Stays null unless the new state is 0, 6 or 252.
		OmLparMgr lparmgr = null;
		int newStateInt = newState.intValue();
		if(newStateInt == 0 ||
			newStateInt == 6 ||
			newStateInt == 252 )
		{
			if(setProperty(R50Partition.Index_OpPanelValue, ""))
			{
				HMCLogger.log("OpPanelValue be set to empty string");
				rtn = true;
			}
			//for a stopped vios, clear its psp record
			lparmgr = mCecMgr.getLparMgr(mLparOid);
			if (lparmgr.isVios()){
			    // For a VIOS in these states, its PSP entry, keyed by partition name, is removed
			    // from the CEC-wide hash.
			    HashMap<String,HashMap<String,MemDeviceDataBeanCache>> hashmappsp=mCecMgr.getPspHash();
			    if(hashmappsp!=null && hashmappsp.size()>0){
			        hashmappsp.remove(lparmgr.getLparName());
			    }
			}
			
		}

		if(rtn){

			RmcNotify.LparStateChange(newStateInt, _lparName);
		}

		if (lparmgr !=null &&  ( (newStateInt == 0 ) ||
				 (newStateInt ==  9) ||
				 (newStateInt ==  3) )) {

			lparmgr.clearRmcCapabilities();
		}


		return rtn;
	}

	public boolean updateServiceAuthority(boolean needIndication) throws RException
	{
		// The partition has service authority exactly when the CEC's ServPartID equals this
		// partition's index. A null ServPartID means no authority.
		UnsignedInt16 serviceLparId = (UnsignedInt16)mCecMgr.getObject().getProperty(R50ComputerSystem.Index_ServPartID);
		boolean hasServiceAuth = false;
		if(serviceLparId!=null && serviceLparId.equals(mLparIndexUInt16))
			hasServiceAuth = true;

		boolean retVal = false;
		RObject oldObj = null;
		// Cloned before the write so the indication can carry the old value; the indication is
		// sent only if the value changed.
		if(needIndication)
			oldObj = (RObject)mLparObj.clone();

		if(mLparObj.setProperty(R50Partition.Index_ServiceAuthority,Boolean.valueOf(hasServiceAuth)))
		{
			retVal = true;
			HMCLogger.log("lpar "+mLparIndexUInt16+" ServiceAuthority="+hasServiceAuth);
			if(needIndication)
				sendModifiedIndication(oldObj);
		}
		return retVal;
	}

	/**
	 * init value to 0.
	 */
	public void clearRmcCapabilities() {
		// Failures are printed and swallowed. MNodeIpInfo is left as it is.
		try {
		    System.out.println("->> clearRmcCapabilities.");
		    mLparObj.setProperty("DLPARCapabilities", new UnsignedInt32(0L));
            mLparObj.setProperty("SysCmdCapabilities", new UnsignedInt32(0L));
            mLparObj.setProperty("MNodeStatus", new UnsignedInt8((short) 0));
		}
		catch(Throwable th) {
			System.out.println("Ignore exception from clearing RMC capabilities.");
			th.printStackTrace();
		}
	}

	public String getRPAOSInfo() throws RException {
		// OS/400 partitions return "" rather than RPAOsVersion.
		if(isThisOs400Lpar()){
			DBG("<<- getRPAOSInfo not RPA lpar.");
			return "";
		}

		String osInfo = (String)getProperty("RPAOsVersion");
		return osInfo;
	}


	public void setDlparCapability(UnsignedInt32 capValue,UnsignedInt32 cmdValue,String osInfo,String ipAddr,UnsignedInt8 MNodeStat) throws RException
	{
		DBG("RMC_SET ->> OmLparMgr.setDlparCapability osInfo="+osInfo);
		DBG("ipAddr="+ipAddr+" NodeStat="+MNodeStat);
		if(isThisOs400Lpar()){
			DBG("<<- setDlparCapability not RPA");
			return;
		}

		// For a VIOS the osInfo argument is replaced by the level from RMC. Tokens "x y" become
		// "VIOS#,,#x#,,#y", which matches the "#,,#" split below.
		if(isVios())
		{
			PIRmcViosClient viosRmc=PIRmcViosClient.createInstance();
			osInfo=viosRmc.getViosLevel(getLparName());
			DBG("I'm VIOS "+osInfo);
			String[] tmp=osInfo.split(" ");
			osInfo="";
			if(tmp.length>=1){
				osInfo+="VIOS#,,#"+tmp[0]+"#,,#";
			}
			if(tmp.length>=2){
				osInfo+=tmp[1];
			}
		}

		if (ipAddr != null && ipAddr.length() > 0)
		{
			ipAddr = ipAddr.trim();
		}
		 
		
		boolean modify = false;
		// Snapshot taken before any property is written, for the modified indication.
		RObject oldObj = (RObject)mLparObj.clone();
		RObject lparObj = getObject();
		//update OS info first.
		String osType = null;
		String osLevel = null;
		String osMaint = null;
		// osInfo of 10 characters or fewer is ignored. A VIOS string is always at least 12: 8 for
		// the prefix plus 4 for the separator.
		if(osInfo!=null && osInfo.length() > 10)
		{
			osInfo = osInfo.replace('\n',' ');
			osInfo = osInfo.trim();
			String osArr[] = osInfo.split("#,,#");
			// Missing fields become null and are then not written.
			osType = (osArr.length >= 1 ? osArr[0] : null);
			osLevel = (osArr.length >= 2 ? osArr[1] : null);
			osMaint = (osArr.length >= 3 ? osArr[2] : null);
			modify = updateOSLevelInRepository(osType,osLevel,osMaint);
		}
		else
		{
			DBG("Empty OSInfo!");
		}

		//update Caps information
		if(setProperty("DLPARCapabilities",capValue))
			modify = true;
		if(setProperty("SysCmdCapabilities",cmdValue))
			modify = true;
		if(setProperty("MNodeIpInfo",ipAddr))
			modify = true;
		if(setProperty("MNodeStatus",MNodeStat))
			modify = true;

		//add for vios capability updater
		if(isVios() && !getCecMgr().isSquadronsCec()) {
			HMCLogger.log("PWANG:This LparMgr:"+this);
			HMCLogger.log("PWANG:userdefinedname:"+this.getUserDefinedName());
			HMCLogger.log("PWANG: entering updateVIOSCaps block");
			HMCLogger.log("PWANG:this updater thread:"+m_VIOSCapUpdaterThread);
			if(m_VIOSCapUpdaterThread==null) {
				m_VIOSCapUpdaterThread = new OmLparViosCapUpdater(this);
				m_VIOSCapUpdaterThread.start();
			}else{
				m_VIOSCapUpdaterThread.setNotStop();
			}

			HMCLogger.log("PWANG:exiting updateVIOSCaps block()");
		}

			if(modify)
			{
				DBG("sendModifiedIndication for lpar update.");
				sendModifiedIndication(oldObj);
			}
		// Runs even when nothing was modified; it does its own change check against the active
		// profile.
		checkAndSaveOSLevelSaveArea(osType,osLevel,osMaint);

		DBG("RMC_SET <<- setDlparCapability");
	}

	private boolean updateOSLevelInRepository(String osType, String osLevel, String osMaint) throws RException
	{
		boolean modify = false;
		// A blank or null field leaves the stored value in place.
		if(osType!=null && !osType.trim().isEmpty())
		if(setProperty("RPAOsProduct",osType))
			modify = true;
		if(osLevel!=null && !osLevel.trim().isEmpty())
		if(setProperty("RPAOsVersion",osLevel))
			modify = true;
		if(osMaint!=null && !osMaint.trim().isEmpty())
		if(setProperty("RPAOsRelease",osMaint))
			modify = true;
		DBG("RMC_SET <<-updateOSLevelInRepository modify = "+modify);
		return modify;
	}

	private boolean checkAndSaveOSLevelSaveArea(String osType, String osLevel, String osMaint) throws RException
	{
		boolean updateSaveArea = false;
		// Fields are joined with spaces. With osMaint "" the trailing space is trimmed away.
		String profOsInfo = "";
		if(osType!=null) profOsInfo += osType;
		if(osLevel!=null) profOsInfo += (" "+osLevel);
		if(osMaint!=null) profOsInfo += (" "+osMaint);
		profOsInfo = profOsInfo.trim();

		// Three characters or fewer are not saved; for example a type of "abc" alone is skipped.
		if(profOsInfo.length() <= 3)
		{
			DBG("RMC_SET <<- checkAndSaveOSLevelSaveArea. invalid osInfo "+profOsInfo);
			return updateSaveArea;
		}

		FspLockHelper lockHelper = null;
		try
		{
			RObject lparObj = getObject();
			Vector activeProfsOid = lparObj.associators(101);
			// Uses the first profile from association 101. An empty result throws, and like every
			// failure here it surfaces as RException "2521".
			RObject profObj = (RObject)activeProfsOid.elementAt(0);
			
			 String settingID = profObj.getProperty("SettingID").toString();

			String curOSInfo = (String)profObj.getProperty("OSInfo");
			curOSInfo = (curOSInfo==null?"":curOSInfo);
			DBG("cur OsInfo="+curOSInfo);
			// NVRAM is locked and the save area written only when the profile's OSInfo differs.
			if(!curOSInfo.equals(profOsInfo)) //only on change
			{
				//Lock Nvram
				int lockType = 64;
				lockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(),lockType);
				lockHelper.addNvramLock(mCecMgr.getObject().getObjectId());
				lockHelper.lock();

				PIHMCSaveArea saveArea = getCecMgr().getSaveArea();
				Hashtable propHash = saveArea.getActivatedLPARProfile((short)getLparIndex());
				String profName = (String)propHash.get("UserDefinedName");

				updateSaveArea = true;
				UnsignedInt16 saveSettingID = (UnsignedInt16)propHash.get("SettingID");
				propHash.put("OSInfo",profOsInfo);
				saveArea.saveLparProfileIfSameVersion(profName,saveSettingID.intValue(),propHash,null);
				lockHelper.unlock();

				OmProfMgr profMgr = OmProfMgr.getProfMgr(this, settingID );
				 boolean modify = profMgr.updateProf(propHash);

				if(modify)
				{
					DBG("sendIndication for profile update!");
					getCecMgr().getIndMgr().sendIndication(4,profMgr.getObject(),null);
			 }
			}


		}catch(Throwable re)
		{
			// lockHelper is null if the failure came before locking. The unlock error is then
			// caught by the inner catch.
			try{lockHelper.unlock();}
			catch(Throwable lre){
				DBG("ERROR: Unlock Nvaram get exception!");
				lre.printStackTrace();
			}
			DBG("Getting exception!");
			re.printStackTrace();
			throw new RException("2521",null);
		}

		DBG("RMC_SET <<- checkAndSaveOSLevelSaveArea updated sarea? "+updateSaveArea);
		return updateSaveArea;
	}

	//Refresh the OS level from a space separated OS data string
	public void checkAndRefreshOSLevel(String osData) throws RException
	{
		DBG("RMC_SET ->> OmLparMgr.checkAndRefreshOSLevel osData="+osData);
		// Splits on single spaces. Two tokens give an empty maintenance level, and tokens after
		// the third are ignored. Fewer than two tokens change nothing.
		String[] osArr = osData.split(" ");
		if(osArr.length == 2){
			updateOSLevelInRepository(osArr[0],osArr[1],"");
			checkAndSaveOSLevelSaveArea(osArr[0],osArr[1],"");
		}
		else if(osArr.length >= 3){
			updateOSLevelInRepository(osArr[0],osArr[1],osArr[2]);
			checkAndSaveOSLevelSaveArea(osArr[0],osArr[1],osArr[2]);
		}
		else{
			DBG("RMC_SET <<- OmLparMgr.checkAndRefreshOSLevel. no update. bad data?.");
		}
	}

	public boolean isThisLparPoweredOff(UnsignedInt16 lparID)
	{
		OmLparMgr lm = null;
		UnsignedInt8 lparState = null;

		try{
			// Partitions are looked up by "<id>*<cec name>". An unknown id or a lookup error gives
			// false.
			lm = mCecMgr.getLparMgr(lparID +"*"+ mCecMgr.getCecName());
			if(null == lm )
				return false;			
			
			return lm.isThisLparPoweredOff();
		} catch(RException re)
		{
			HMCLogger.log("Exception in OmLparMgr::isThisLparPoweredOff");
			re.printStackTrace();
			return false;
		}

	}
	/**
	 * check if the lpar is powered off.
	 */
	public boolean isThisLparPoweredOff()
	{
		OmLparMgr lm = null;
		UnsignedInt8 lparState = null;

		try{
			lparState = (UnsignedInt8)mLparObj.getProperty(R50Partition.Index_PartitionState);
		} catch(RException re)
		{
			HMCLogger.log("Exception in OmLparMgr::isThisLparPoweredOff");
			re.printStackTrace();
			return false;
		}
		// Only state 0 counts as powered off. A null state gives false.
		if(lparState!=null && lparState.shortValue() == 0)
			return true;
		else
			return false;


	}


	
	/* It's used by remote restart partition */
	public void storeRRDataInDirectory(UnsignedInt8 caps, UnsignedInt8 rrStatus, String deviceDesc) throws PIHscServerException, RException {

		try {
			LparDataFacade dirFacade = new LparDataFacade(mCecMgr);

			HashMap<String, Object> rrData = new HashMap<String, Object>();
			// Only non-null values are stored. The directory is written first, and if it fails the
			// repository is left unchanged and "3670" is thrown.
			if (caps != null)
				rrData.put("HbrCapabilities", caps);

			if (rrStatus != null) {
				rrData.put("RRStatus", rrStatus);
			}

			if (deviceDesc != null)
				rrData.put("DeviceDesc", deviceDesc);

			dirFacade.setLparData(getLparIndexUInt16(), rrData);

		} catch (DirectoryException e) {
			e.printStackTrace();
			throw new PIHscServerException("3670");
		}
		if(rrStatus != null){
			updateRRStatusInRepository(rrStatus,true);
		}
		if (deviceDesc != null)
			updateRRDeviceDescInRepository(deviceDesc, true);

	}

	/* It's used by remote restart partition */
	public void updateRRStatusInRepository(UnsignedInt8 rrStatus, boolean needIndication) throws RException, PIHscServerException{
		boolean modified = false;
		RObject oldObj = null;
		if (needIndication) {
			oldObj = (RObject) mLparObj.clone();
		}

		if (mLparObj.setProperty(R50Partition.Index_RemoteRestartState, rrStatus)) {
			modified = true;
		}

		// An indication is sent only when requested and the value actually changed.
		if (modified && needIndication)
			HSCEventIndicationMgr.getInstance().sendIndication(4, mLparObj, oldObj);

	}

	/* It's used by remote restart partition */
	public HashMap getRRDataFromDirectory() throws PIHscServerException {

		try {
			LparDataFacade dirFacade = new LparDataFacade(getCecMgr());
			return dirFacade.getLparData(getLparIndexUInt16());

		} catch (DirectoryException e) {
			e.printStackTrace();
			throw new PIHscServerException("3670");
		}

	}

	/* It's used by remote restart partition */
	public UnsignedInt8 getESLparRRStatus() throws PIHscServerException {

		OmLparMgr lm = this;
		UnsignedInt8 lparRRStatus = new UnsignedInt8((short) 0);
		try {
			// A stored null is returned as null; only a read failure falls back to 0.
			lparRRStatus = (UnsignedInt8) lm.getObject().getProperty(R50Partition.Index_RemoteRestartState);
			return lparRRStatus;
		} catch (Throwable t) {
			HMCLogger.log("Exception in OmLparMgr::getESLparRRStatus");
			t.printStackTrace();

		}

		return lparRRStatus;
	}

	/* It's used by remote restart partition */
	public UnsignedInt8 getESLparRRStatusfromDirectory(boolean needLock) throws PIHscServerException, RException {

		FspLockHelper lockHelper = null;
		OmLparMgr lm = this;

		try {
			// Get Nvram lock if needed
			if(needLock){
				// The NVRAM lock is taken only on request and is always released in the finally
				// block.
				lockHelper = new FspLockHelper(lm.getCecMgr().getFspLockMgr(), 0);
				lockHelper.addNvramLock(lm.getCecMgr().getObject().getObjectId());
				lockHelper.lock();
			}

			HashMap rrMap = getRRDataFromDirectory();
			if( rrMap != null){
				UnsignedInt8 rrState = (UnsignedInt8)rrMap.get("RRStatus");
				if(null != rrState)
					return rrState;
			}
		} finally {
			// Unlock NvramLock if exist
			if (lockHelper != null) {
				lockHelper.unlock();
			}
		}

		// A missing map or a missing RRStatus gives 0.
		return new UnsignedInt8((short) 0);
	}

	public boolean isRRStatusRemoteStartable() throws PIHscServerException {
		// determine if this lpar allow remote activation
		try {
			if (!isRemoteRestartPartition())
				return false;
			// Only remote restart partitions in RR state 1 or 6 qualify. Any exception gives
			// false.
			if (this.getESLparRRStatus().shortValue() == 1
					|| this.getESLparRRStatus().shortValue() == 6)
				return true;
			else
				return false;
		} catch (Exception ex) {
			HMCLogger.log("Exception in OmLparMgr::isRRStatusRemoteStartable");
			ex.printStackTrace();
			return false;
		}

	}

	public boolean isRRStatusAllowToActivate() {
		// determine if this lpar allow remote activation
		try {
			if (!isRemoteRestartPartition())
				return false;
			short rrStatus = this.getESLparRRStatus().shortValue();
			// Only remote restart partitions in RR states 0, 1, 5, 6 or 9 may be activated.
			if (rrStatus == 0 || rrStatus == 1
					|| rrStatus == 6 || rrStatus == 5
					|| rrStatus == 9)
				return true;
			else
				return false;
		} catch (Exception ex) {
			HMCLogger.log("Exception in OmLparMgr::isRRStatusAllowToActivate");
			ex.printStackTrace();
			return false;
		}

	}

	public boolean isThisLparActive() {
		OmLparMgr lm = this;
		UnsignedInt8 lparState = null;

		try {
			lparState = (UnsignedInt8) lm.getObject().getProperty(R50Partition.Index_PartitionState);
		} catch (Throwable t) {
			HMCLogger.log("Exception in OmLparMgr::isThisLparActive");
			t.printStackTrace();
			return false;
		}

		if (lparState == null)
			return false;
		else {
			short state = lparState.shortValue();
			// States 1, 2 and 8 count as active. A null state or a read failure gives false.
			if (state == 2 || state == 8
					|| state == 1)
				return true;
			else
				return false;
		}

	}

    public boolean isThisLparNotActive()
    {
        OmLparMgr lm = this;
        UnsignedInt8 lparState = null;
        try {
            // A read failure or a null state counts as not active. isLparRunning reports false in
            // the same cases, so both methods lean against treating the lpar as running.
            lparState = (UnsignedInt8)lm.getObject().getProperty(R50Partition.Index_PartitionState);
        } catch ( Throwable t) {
            HMCLogger.log( "Exception in OmLparMgr::isThisLparActive");
            t.printStackTrace();
            return true;
        }

        if (lparState == null) {
            return true;
        }

        short state = lparState.shortValue();
        HMCLogger.log("isThisLparNotActive: lpar state="+state );
        // partition states that count as not active
        if (state == 0 || state == 4 ||
            state == 6 || state == 7 || state == 252
        ) {
            return true;
        }
        return false;
    }

    public boolean isLparRunning()
    {
        OmLparMgr lm = this;
        UnsignedInt8 lparState = null;
        try {
            lparState = (UnsignedInt8)lm.getObject().getProperty(R50Partition.Index_PartitionState);
        } catch ( Throwable t) {
            HMCLogger.log( "Exception in OmLparMgr::isLparRunning");
            t.printStackTrace();
            return false;
        }

        if (lparState == null) {
            return false;
        }

        short state = lparState.shortValue();
        if (state == 2) { // running
            return true;
        }
        return false;
    }


    /**
     * Checks if AME is enabled on the LPAR or not
     *
     * @return - true : if AME is enabled;
     *           false : if AME is disabled or unknown
     */
    public boolean isAmeEnabled()
    {
        UnsignedInt16 currentAmeFactor = null;
        UnsignedInt16 pendingAmeFactor = null;

        try
        {
            currentAmeFactor = (UnsignedInt16)mLparObj.getProperty(R50Partition.Index_CurAMEFactor);
            pendingAmeFactor = (UnsignedInt16)mLparObj.getProperty(R50Partition.Index_PendAMEFactor);
        }
        catch ( Throwable t )
        {
            HMCLogger.log( "Error: Unable to retrieve Active Memory Expansion settings from repository" );
            t.printStackTrace();
        }

        if ( (currentAmeFactor == null) || ( pendingAmeFactor == null ) )
        {
            HMCLogger.log( "Error: Current Active Memory Expansion Factor or Pending Active Memory Expansion are null.");
            if( currentAmeFactor != null)
            {
                HMCLogger.log( "CurAMEFactor: " + currentAmeFactor);
            }
            else
            {
                HMCLogger.log( "CurAMEFactor: null");
            }

            if( pendingAmeFactor != null)
            {
                HMCLogger.log( "PendAMEFactor: " + pendingAmeFactor);
            }
            else
            {
                HMCLogger.log( "PendAMEFactor: null");
            }
        }
        else if ( ( (currentAmeFactor.intValue() >= 100) && (currentAmeFactor.intValue() <= 1000) )
                || ( (pendingAmeFactor.intValue() >= 100) && (pendingAmeFactor.intValue() <= 1000) ))
        {
            return true;
        }

        return false;
    }




    /**
     * Check on the LPAR to see if its power management mode is enabled
     *
     * @return true iff the LPAR's Power Management setting is enabled
     */
    public boolean isPowerManagmentEnabled() {

        boolean retValue = false;
        try {
            UnsignedInt8 powerMgmtSetting = (UnsignedInt8)getProperty(R50Partition.Index_LparPowerMgmtMode);

            // Any value above 0 counts as enabled. A null value or a read failure gives false.
            if ( (powerMgmtSetting != null) && (powerMgmtSetting.shortValue() > 0) ) {
                retValue = true;
            }
        } catch (Throwable t) {
            HMCLogger.log("OmLparMgr.isPowerManagmentEnabled(): Unable to retrive property LparPowerMgmtMode from repository");
            t.printStackTrace();
        }

        return retValue;
    } // isPowerManagmentEnabled


    /**
     * Checks if LPAR is using SHARED proc mode
     *
     * @return - true : if LPAR is using SHARED proc mode
     *           false : if LPAR is not SHARED proc mode or unknown
     */
    public boolean isSharedProcMode() {
        UnsignedInt8 procMode = null;
        try
        {
            procMode = (UnsignedInt8)mLparObj.getProperty(R50Partition.Index_CurProcMode);
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }

        // Any proc mode other than 255 counts as shared. A null value or a read failure gives
        // false.
        if (procMode != null)
        {
            // procMode 255 indicates not activated
            if ( procMode.intValue() != 255)
            {
                return true;
            }
        }
        else
        {
            HMCLogger.log(  "Error: procMode=null " + mLparName );
        }

        return false;
    }

    /**
     * Checks if LPAR is using SHARED proc mode for Migration.
     * When the lpar is powered off under inactive profile policy 1, or its proc mode
     * is missing or not activated and the lpar is not bootable, the proc mode of the
     * active profile is used instead.
     *
     * @return - true : if LPAR is using SHARED proc mode
     *           false : if LPAR is not SHARED proc mode or unknown
     */
    public boolean isSharedProcModeForMigration() throws RException {

        boolean retValue = true;
        UnsignedInt8 procMode =
            (UnsignedInt8)mLparObj.getProperty(R50Partition.Index_CurProcMode);
        // Because && binds tighter than ||, the test is (powered off and inactive profile policy
        // 1) or (proc mode missing or 255 and not bootable). Either case makes the active
        // profile's proc mode replace the lpar's.
        if ( isThisLparPoweredOff() && mCecMgr.getInactiveProfPolicy().intValue() == 1  ||
             ((( procMode==null || procMode.intValue() == 255)) && isNotBootable())
        ) {
            RObject lparProfObj = getActiveProfileObject();
            if ( lparProfObj == null) {
                    HMCLogger.log("no actLparProfile was found, just return false");
                    //profile not found
                    return false;
            }
            procMode =
                   (UnsignedInt8)lparProfObj.getProperty(R50LparProfile.Index_ProcMode);
        }

        // A missing proc mode or 255, from either the lpar or the profile, gives false. Any other
        // value gives true.
        if (( procMode==null || procMode.intValue() == 255)) {
            retValue = false;
        }

        HMCLogger.log("isSharedProcModeForMigration() <> procMode = " + procMode + ", retValue = " + retValue );
        return retValue;
     }

    /**
      * Checks if Dynamic LPAR Share Dedicated Proc mode is supported for this lpar.
      * Here, we comprehensively check following two conditions:
      *   - this system supports shared dedicated mode
      * and - this lpar is not in shared proc mode
      */
    public boolean isSharedDedicatedProcMode() {
          // isSharedProcMode returns false also when the proc mode cannot be read, so an
          // unreadable mode counts as not shared here. The CEC is queried only when the lpar is
          // not shared.
          if ( !isSharedProcMode() && mCecMgr.isLPARSharedDedicatedProcSupported()) {
                 return true;
          }
          return false;
      }


    /**
     * Check if the Electronic Error Reporting attribute is supported for this LPAR.
     * @return true if supported, false otherwise
     */
    public boolean isElectErrReportingSupported() {
        try {
            // The CEC capability is queried only for an OS400 lpar. A repository failure gives
            // false.
            if ( (!isThisOs400Lpar()) || (!mCecMgr.isLPARElectErrReportingSupported()) ) {
                return false;
            }
        } catch (RException re) {
            re.printStackTrace();
            return false;
        }
        return true;
    }


    /*
     * Returns the UserDefinedName of this lpar, or null when it is not set
     * or cannot be read.
     */
    public String getUserDefinedName()  {

        // A repository failure is logged and reported as null, the same as an unset name.
        String userDefName = null;
        try {
             userDefName = (String)mLparObj.getProperty(R50Partition.Index_UserDefinedName);
        } catch (RException re) {
            re.printStackTrace();
        }
        return userDefName;
    }

    /*
    *@return true This lpar is RPA Lpar and an IO Sever is defined for a RPA lpar.
    */
    public boolean isRpaIoServer()  throws RException {
       UnsignedInt8 state = (UnsignedInt8)mLparObj.getProperty("DefinitionState");
       int defState = state.intValue();

       return LparTypeUtils.isRPAIoServerPartition(defState);
    }

    /*
    *@return true if the definition state of this lpar is one of the RPA lpar states.
    */
    public  boolean isThisRpaLpar()  throws RException {

        UnsignedInt8 state = (UnsignedInt8)mLparObj.getProperty("DefinitionState");
        int defState = state.intValue();
        // The RPA definition states are 1, 2, 3, 4, 17, 18, 65 and 66.
        return (defState==2 ||
                defState==1 ||
                defState==4 ||
                defState==3 ||
                defState==66||
                defState==65 ||
                defState==18||
                defState==17);
    }

    /*
    *@return true if the definition state is one of an Os400 lpar.
    */
    static public boolean isOs400Partition(int state)
    {
        // This is static so a raw DefinitionState can be tested without an OmLparMgr. The OS400
        // states are 129 and 130.
        return (state==129 ||
                state==130 );
    }

    public boolean isThisOs400Lpar()  throws RException {

        UnsignedInt8 state = (UnsignedInt8)mLparObj.getProperty("DefinitionState");
        int defState = state.intValue();
        return isOs400Partition(defState);
    }

    /**
     * @return int os type of this LPAR.
     */
    public int getOsType() throws PIHscServerException {
        int defState;
        try {
            UnsignedInt8 state = (UnsignedInt8)mLparObj.getProperty("DefinitionState");
            defState = state.intValue();
        } catch (RException re) {
            re.printStackTrace();
            // A repository failure is turned into PIHscServerException 2521.
            throw new PIHscServerException("2521", null);
        }
        return getOsType(defState);
    }

    /*
    *@return true if the definition state of this lpar marks it as not bootable.
    */
    public boolean isNotBootable()  throws RException  {

        UnsignedInt8 state = (UnsignedInt8)mLparObj.getProperty("DefinitionState");
        int defState = state.intValue();
        // The not-bootable states are 1, 3, 17, 65 and 129. They overlap the RPA and OS400 sets.
        return (defState== 1 ||
                defState==129 ||
                defState== 3 ||
                defState==65 ||
                defState==17 );
    }

    public boolean checkAndWaitForRmcReadiness() {
        // wait up to the configured readiness time, bounded to 0..120 seconds
        final int WAIT_SEC = 5;
        // The wait time defaults to 90 seconds and is clamped to 0..120. With 90 the loop checks
        // at i = 0, 5, ..., 85, which is 18 checks and up to 90 seconds of sleep. With 0 it
        // returns false without checking. With 7 it checks at 0 and 5.
        int rmcTimeoutS = LparCmdRMSessionMgrTimed.getTimeoutProperty( "RmcReadinessWaitTime", 90);
        rmcTimeoutS = rmcTimeoutS < 0 ? 0: rmcTimeoutS;
        rmcTimeoutS = rmcTimeoutS > 120 ? 120: rmcTimeoutS;
        for (int i = 0; i < rmcTimeoutS; i+=WAIT_SEC) {
            if ( hasRmcConnection() &&  hasDLPARCapabilitiesSet() ) {
                System.out.println("<<- checkAndWaitForRmcReadiness ready - waited(s) "+ i);
                return true;
            }
            try {
                Thread.sleep( WAIT_SEC * 1000L);
            } catch( InterruptedException e) {
                // The interrupt flag is restored so the caller can see it. Waiting stops and the
                // method reports not ready.
                Thread.currentThread().interrupt();
                break;
            }
        }
        System.out.println("<<- checkAndWaitForRmcReadiness not ready.");
        return false;
    }

    public boolean hasDLPARCapabilitiesSet() {
        try {
            OmLparMgr lm = this;
            UnsignedInt8 lparState = null;
            lparState = (UnsignedInt8)lm.getObject().getProperty(R50Partition.Index_PartitionState);

             short state = lparState.shortValue();
             // Only partition state 2 counts as ready.
             if ( state!= 2 ) {
                 return false;
             }
             // Only the presence of DLPARCapabilities is required here, and a value of 0 still
             // passes. isDlparCapable, by contrast, needs a nonzero value.
             if ( mLparObj.getProperty( "DLPARCapabilities") == null) {
                 return false;
             }
             return true;
        } catch ( RException re) {
            re.printStackTrace();
            return false;
        }
    }

    public boolean hasRmcConnection() {
        boolean ret = false;
        try {
            UnsignedInt8 nodeStat =
                (UnsignedInt8)mLparObj.getProperty("MNodeStatus");
            if ( nodeStat != null) {
                // Only MNodeStatus 1 counts as a connection. A null value or a read failure gives
                // false.
                if ( nodeStat.intValue() == 1) {
                    ret = true;
                }
            }
        } catch ( Throwable th) {
            DBG( "WARN: hasRmcConnection get Exception!");
            th.printStackTrace();
        }

        DBG( "RMC: <<- hasRmcConnection " + ret);
        return ret;
    }

    public boolean isDlparCapable() {
        HMCLogger.log( "PAKNDLPAR: Enter OmLparMgr.isDlparCapable");
        boolean dlparCapable = false;

        try {
            RObject lParObj    = getObject();
            UnsignedInt32 rmc = (UnsignedInt32)lParObj.getProperty(R50Partition.Index_DLPARCapabilities);
            HMCLogger.log( "PAKNDLPAR: rmc value = " + rmc);
            // A null capability value, 0, or a read failure all mean the lpar is not DLPAR
            // capable.
            if (rmc == null || rmc.intValue() == 0 )
            {
                dlparCapable = false;
            } else {
                dlparCapable = true;
            }
        }
        catch (Exception ex) {
            HMCLogger.log( "PAKNDLPAR: Caught exception trying to get dlpar capabilities: " + ex);
            ex.printStackTrace();
            // This is not a dlpar capable Lpar for now.
            dlparCapable = false;
        }
        HMCLogger.log( "PAKNDLPAR: Exit OmLparMgr.isDlparCapable");
        return dlparCapable;
    }

    /**
     * @return true if I/O adapete dlpar is supported on this Lpar.
     */
    public boolean hasIoCapability() throws RException {

        int dlparCap =
        (((UnsignedInt32)mLparObj.getProperty("DLPARCapabilities")).intValue());
         //bit2 indicates support for I/O slot dlpar
        if ( (dlparCap & 4) == 0 ) {
           return false;
        }
        return true;
    }

    /**
     * @return true if the OS shutdown bit is set in the lpar's SysCmdCapabilities.
     */
    public boolean isOSShutdownCapable() {
        try
        {
            UnsignedInt32 sysCmdCaps =
                (UnsignedInt32)mLparObj.getProperty("SysCmdCapabilities");
            if ( null == sysCmdCaps) {
                HMCLogger.log( "lpar SysCmdCapabilities: null" );
                return false;
            }
            long capValue = sysCmdCaps.longValue();
            HMCLogger.log( "lpar capabilites: "+ Long.toHexString( capValue));
            // Bit 0 is tested. For example, 0x11 gives true and 0x10 gives false.
            return (capValue & 1L) == 1L;
        } catch ( RException re) {
            HMCLogger.log( "repository exception: SysCmdCapabilities msg: "+ re.getMessage());
            re.printStackTrace();
            return false;
        }
    }

    public boolean isVios2CmdCapable()
    {
        boolean ret = false;
        int capVal = 0;
        try {
            UnsignedInt32 sysCmdCaps =
                (UnsignedInt32)mLparObj.getProperty("SysCmdCapabilities");
            if ( sysCmdCaps != null) {
                capVal = sysCmdCaps.intValue();
                // Bit 4 (0x10) is tested. A null value or a read failure gives false.
                ret = ( capVal & 0x10) > 0;
            }
        } catch ( Throwable th) {
            th.printStackTrace();
        }
        DBG( "<-> isVios2CmdCapable? val=" + capVal + " cap="+ ret);
        return ret;
    }

    /**
     * The result is tested with > 0, so capMask must be a positive mask below bit 31. A mask of
     * 0x80000000 would never report true.
     */
    private boolean isSysCmdCapable( int capMask) {
        boolean ret = false;
        int capVal = 0;
        try {
            UnsignedInt32 sysCmdCaps =
                (UnsignedInt32)mLparObj.getProperty("SysCmdCapabilities");
            DBG( "cmdCapMask=" + sysCmdCaps);
            if ( sysCmdCaps != null) {
                capVal = sysCmdCaps.intValue();
                ret = ( capVal & capMask) > 0;
            }
        } catch ( Throwable th) {
            th.printStackTrace();
        }
        return ret;

    }

    public boolean isViosClientCapable()
    {
        boolean ret = isSysCmdCapable( 8);
        DBG( "<-> isViosClientCapable ? ret="+ ret);
        return ret;
    }

    /**
     * Query the VIOS Version 2 Capabilities to determine if various command capabilities are available.
     */
    public boolean isVIOSVersion2Capable() {
        try {
            UnsignedInt64 caps =
                (UnsignedInt64) getProperty(R50Partition.Index_VIOSCapabilities64);

            System.out.println("->> isVIOSVersion2Capable = "+ caps);
            if ( caps == null) return false;

            // intValue keeps only the low 32 bits, so only bits 0 to 31 of VIOSCapabilities64 can
            // be tested this way. Bit 16 (0x10000) is tested here.
            return (caps.intValue()&(0x10000)) != 0;
        } catch ( Throwable th) {
           th.printStackTrace();
           return false;
       }
    } // isVIOSVersion2Capable

     /**
     * Query the VSS capabilities from the VIOSCapabilities64 property to determine VSS capability.
     */
    public boolean isVSSCapable() {
        try {
            UnsignedInt64 caps =
            (UnsignedInt64) getProperty(R50Partition.Index_VIOSCapabilities64);

            System.out.println("->> isVSSCapable = "+ caps);
            if ( caps == null) return false;

            // Bit 15 (0x8000) of the low 32 bits is tested.
            return (caps.intValue()&(0x8000)) != 0;
        } catch ( Throwable th) {
           th.printStackTrace();
           return false;
       }
    } // isVSSCapable



    /////////////////////for vslot id validation
    //for interfaces which do not care if the id is valid or not
    public void  validVirtualSlots(int slotType,  int maxVioSlot, Vector slotIds) throws PIHscServerException, RException
    {
        // A null or empty vector is a no-op. Elements must be UnsignedInt16. Null elements are
        // logged and skipped. The first invalid id throws, so the ids after it are not checked.
        if (slotIds == null || slotIds.size() < 1)
        {
            return;
        }

        for (int i = 0; i < slotIds.size(); i++)
        {
            UnsignedInt16 slotId = (UnsignedInt16)slotIds.elementAt(i);
            if (slotId != null)
            {
                validVirtualSlot(slotType, maxVioSlot, slotId.intValue(), false);
            }
            else
            {
                HMCLogger.log("run into a null vio slot for slotType " + slotType);
            }
        }
    }


    /////////////////////for vslot id validation
    //please make sure the maxVioSlot is valid
    public  boolean  validVirtualSlot(int slotType,  int maxVioSlot, int slotId, boolean needReturn) throws PIHscServerException, RException
    {
        if (slotId >= maxVioSlot)
        {
            HMCLogger.log( "vslot id " + slotId + " is bigger than max vio slot num " + maxVioSlot + " the slot type is " + slotType);
            if (!needReturn)
            {
                throw new PIHscServerException("1515", null );
            }
            return false;
        }

        // Slot type 0 is exempt from this check. Every other type needs an id of at least 2.
        if (slotType != 0 && slotId <= 1)
        {
            HMCLogger.log( "vslot id " + slotId + " is smaller than 2 the slot type is " + slotType);
            if (!needReturn)
            {
                throw new PIHscServerException("07DF", null );
            }
            return false;
        }

        // The reserved range applies only when the CEC lacks the new VIO range, is not a Squadrons
        // CEC, and this lpar is a VIOS. In every other case an id that passed the first two checks
        // is valid.
        if (!getCecMgr().isNewVioRangeSupported())
        {
            //only need to do the vasi range check for eClipz vios
            if (getCecMgr().isSquadronsCec() || !isVios() )
            {
                HMCLogger.log("Either a Squadrons CEC or not a VIOS");
                return true;
            }

            //default values for older cecs
            int reserved_slot_max = 10;
            int reserved_slot_min = 2;

            HMCLogger.log("checking for eClipz vios" );
            UnsignedInt16 lparId = getLparIndexUint16();
            if (isIVMVasiSlotRangeDefined()
               && lparId.intValue() == 1)
            {
               HMCLogger.log("checking isIVMVasiSlotRangeDefined and lpar id 1" );
               reserved_slot_max = getIVMAMSVasiSlotMax();
               reserved_slot_min = getIVMMigVasiSlot();
               HMCLogger.log("reserved_slot_max : " + reserved_slot_max);
               HMCLogger.log("reserved_slot_min : " + reserved_slot_min);
            }

            // Slot types other than 3 must stay out of the reserved range. With the defaults, a
            // type 1 slot with id 5 fails with A2EB, and id 11 passes.
            if (slotType != 3)
            {
               HMCLogger.log("ivm-hmc-transition: Not VASI " );
               if (slotId >= reserved_slot_min && slotId <= reserved_slot_max)
               {
                   HMCLogger.log( "vslot id " + slotId + " is fall in the reserved VASI range. the slot type is " + slotType);
                   if (!needReturn)
                   {
                      throw new PIHscServerException("A2EB",
                                                   new String[]{"" + slotId, "" + reserved_slot_min, "" + reserved_slot_max}, null );
                   }
                   return false;
               }
            }

            //a vasi vslot id must lie within the reserved range
            if (slotType == 3)
            {
                // A type 3 slot must lie inside the reserved range. With the defaults, id 11 fails
                // with A2EC.
                if (slotId < reserved_slot_min || slotId > reserved_slot_max)
                {
                    HMCLogger.log("ivm-hmc-transition: vasi slot id " + slotId + " is not " + (reserved_slot_min + 1));
                    if (!needReturn)
                    {
                        throw new PIHscServerException("A2EC",
                                                         new String[]{"" + slotId}, null );
                    }
                    return false;
                }
            }
        }
        return true;
    }

    public int getDefaultMaxVioSlotNum() throws PIHscServerException, RException
    {
        if (!isVios())
        {
            // The defaults are 6 for a non-VIOS lpar, 20 for a VIOS on a non-Squadrons CEC and 10
            // on a Squadrons CEC. A value of 20 is at least the default reserved max of 11 that
            // checkMaxVioSlotNum requires. Squadrons CECs skip that check.
            return 6;
        }
        else
        {
            if (!mCecMgr.isSquadronsCec())
            {
                return 20;
            }
            else
            {
                return 10;
            }
        }
    }

    //for UI dialog
    public void checkMaxVioSlotNum(int maxVioSlots) throws PIHscServerException, RException
    {
        if (!getCecMgr().isNewVioRangeSupported())
        {
            // The default of 11 lets ids 0 to 10 exist, which reaches the default reserved max of
            // 10 used in validVirtualSlot.
            int max_reserved_vasi_slot_id = 11;
            if (isIVMVasiSlotRangeDefined())
            {
                max_reserved_vasi_slot_id = getIVMAMSVasiSlotMax();
            }

            // This check runs before the minimum-of-2 check. A VIOS value below the reserved max
            // therefore fails with A2ED, not A2EE.
            if (!mCecMgr.isSquadronsCec() && isVios() && maxVioSlots < max_reserved_vasi_slot_id)
            {
                HMCLogger.log("for eClipz vios, the max vio slot num " + maxVioSlots + " is smaller than the reservered vasi max");
                throw new PIHscServerException("A2ED",
                                             new String[]{"" + maxVioSlots}, null );
            }
        }

        //for any lpar, the max vio slot num can not be smaller than 2
        if (maxVioSlots < 2)
        {
            HMCLogger.log("for any lpar, the max vio slot num " + maxVioSlots + " is smaller than 2");
            throw new PIHscServerException("A2EE",
                                         new String[]{"" + maxVioSlots}, null );
        }

    }

    public boolean isEClipzVios() throws RException
    {
        if (!isVios())
        {
            return false;
        }
        return mCecMgr.isEclipzCec();
    }

    public boolean isVios() throws RException
    {
        UnsignedInt8 lparTypeUint8 = (UnsignedInt8)mLparObj.getProperty(R50Partition.Index_DefinitionState);
        int lparType = lparTypeUint8.intValue();
        // Definition states 3 and 4 count as VIOS.
        if (lparType == 3 || lparType == 4 )
        {
            return true;
        }
        return false;
    }

    public boolean isAixOrLinux()  throws RException
    {
        UnsignedInt8 state = (UnsignedInt8)mLparObj.getProperty("DefinitionState");
        int defState = state.intValue();
        // Definition states 1 and 2 count as AIX or Linux.
        return (defState==2 || defState==1);
    }


    public boolean isMsp() throws RException
    {
       UnsignedInt8 mspAttrUint8 =
            (UnsignedInt8)mLparObj.getProperty(R50Partition.Index_MspAttribute);
       // A missing MSP attribute counts as not MSP. Only value 1 counts as MSP.
       if (mspAttrUint8==null) return false;
       return (mspAttrUint8.intValue()==1);
    }

    public boolean inMigration() throws PIHscServerException, RException
    {
        // Check for Live Partition Mobility
        //    - only for AIX, IBM i or Linux lpars
        int osType = getOsType();
        // Only OS types 1 and 129 are checked for migration. Every other type returns false
        // without touching the migration fields or the FSP lock.
        if (osType == 1 ||
            osType == 129)
        {

            //a migration container or controller means a migration is going on
            if (mMigContainer != null || mSrcMigContainer != null)
            {
                return true;
            }
            if (mMigController !=null || mSrcMigController != null)
            {
                return true;
            }

            // This probe runs only when no migration object is held locally. The lock is taken
            // with a zero timeout and released at once, so a free lock is never kept and the
            // result is false.
            FspLockHelper lockHelper =
            new FspLockHelper( mCecMgr.getFspLockMgr(), 0);
            lockHelper.addMigrationLock(getObject().getObjectId());
            try
            {
               //set timout to 0
               lockHelper.lock();
               lockHelper.unlock();
            }
            catch (FspLockException e)
            {
                //the migration lock is held or timed out: treat it as being migrated
                int expType = e.getExceptionType();
                // Exception types 0 and 1 report the lpar as migrating and type 4 reports it as
                // not migrating. Any other type is rethrown unchanged to the caller.
                if (expType == 0 ||
                    expType == 1)
                {
                    return true;
                }

                if (expType == 4)
                {
                    return false;
                }
                //for any other exception, we just throw it. just keep the orignial exception.
                throw e;
            }
        }

        return false;
    }


    /*
     * Returns the source MSP migration progress data held by the migration
     * container of this LPAR, or null when there is none.
     */
    public Hashtable getSrcMspMigProgData() {

        // The migration container takes precedence over the source migration container when both
        // are set.
        if( mMigContainer != null) {
            return mMigContainer.getSrcMspMigProgData();
        }
        else if( mSrcMigContainer != null) {
            return mSrcMigContainer.getSrcMspMigProgData();
        }

        // If we come here, no data is found. Return null.
        return null;
    } // getSrcMspMigProgData


    public PIMigPropBean migCheck(String destCecName, int migType, int detailLevel, int wait)
        throws RException, PIHscServerException, HSCException
    {
        // Defaults: no user-defined name and destination lpar id -1.
        return migCheck( destCecName, null, -1, migType, detailLevel, wait);
    }

    public PIMigPropBean migCheck(String destCecName,
        String usrDefName,
        int destLparId,
        int migType,
        int detailLevel, int wait)
        throws RException, PIHscServerException, HSCException
    {
        // Defaults: no new profile name and checkFlag -1.
        return migCheck( destCecName, usrDefName, null, destLparId, migType, detailLevel, -1, wait);
    }

    /**
    * Validates for the Migratable-ness of this Lpar.
    */
   public PIMigPropBean migCheck(String destCecName,
       String usrDefName,
       String newProfileName,
       int destLparId,
       int migType,
       int detailLevel, int checkFlag, int wait)
       throws RException, PIHscServerException, HSCException
   {
       PIMigPropBean migPropBean =
           new PIMigPropBean(getLparName(), usrDefName, getCecMgr().getSysName(), destCecName, destLparId, migType);
       migPropBean.setNewProfName(newProfileName);
       return migCheck( migPropBean, detailLevel, checkFlag, wait);
   }
	
	
	
	/**
	 * Type 8 is resolved from the partition state and written back into the bean. Names are
	 * resolved on the input and again on the bean the controller returns, because that returned
	 * bean is what the caller receives.
	 */
	public PIMigPropBean migCheck(PIMigPropBean migPropBean, int detailLevel, int checkFlag, int wait) throws RException, PIHscServerException, HSCException
	{
		int migType;
		
		migType = migPropBean.getMigrationType();
		// Automatic type: choose inactive (3) or active (1) check from the partition state
		if (migType == 8) {
			UnsignedInt8 state = (UnsignedInt8) ( getProperty(R50Partition.Index_PartitionState) );
			if (state.intValue() == 0) {
				migType = 3;
			} else {
				migType = 1;
			}
			migPropBean.setMigrationType(migType);
		}

		/*
		 * Resolve (partial) CIM data (filled in by WS) into stubs that only hold RMC objects.
		 */
		getCecMgr().resolveLparNamesFromSrc(migPropBean);
		
		
		
		
		/*
		 * Dispatch to mig controller 
		 */
		if( OmConsoleMgr.getConsoleMgr().isFFJ() ) {
			/*
			 * Invoke old migration controller
			 */
			OmLparMigController controller;
			
			controller = new OmLparMigController(this, migPropBean.getDestCecMtms(), migPropBean.getDestLparUserDefName(), migPropBean.getDestLparId(), migPropBean.getMigrationType(), detailLevel, false, wait);
			
			controller.migrationPrecheck(migPropBean, true, checkFlag);
			
			/*
			 * Resolve (partial) CIM data (filled in by WS) into stubs that only hold RMC objects.
			 */
			PIMigPropBean rtn = controller.getMigPropBean();
			
			HMCLogger.log("PropBean before name resolver: " + rtn); 
			if (rtn.getVscsiBean() != null) {
				HMCLogger.log("VscsiBean before name resolver - vscsiBean.toString =  " + rtn.getVscsiBean().toString());
			}
			if (rtn.getVlanBean() != null) {
				HMCLogger.log("VlanBean before name resolver - vlanBean.toString =  " + rtn.getVlanBean().toString());
			}
			
			(getCecMgr()).resolveLparNamesFromSrc(rtn);
			
			HMCLogger.log("PropBean: " + rtn);
			
			return rtn;
		} else {
			/*
			 * Invoke new migration controller
			 */
			OmLparMigControllerContainer container;
			
			// The stream id is derived from this partition's name.
			container = new OmLparMigControllerContainer(this, migPropBean.getDestCecMtms(), 
					migPropBean.getRemoteHmcHostName(), migPropBean.getRemoteHmcUserName(), migPropBean.getRemoteHmcUserPassword(), 
					OmLparMigControllerContainer.generateStreamId(getLparName()), null);
			/*
			 * Now it will call down to migvalidater for checking
			 */
			PIMigPropBean rtn = (PIMigPropBean) container.validateMigration(migPropBean, checkFlag);
			
			/*
			 * Resolve (partial) CIM data (filled in by WS) into stubs that only hold RMC objects.
			 */
			HMCLogger.log("PropBean before name resolver: " + rtn);
			
			if (rtn.getVscsiBean() != null) {
				HMCLogger.log("VscsiBean before name resolver - vscsiBean.toString =  " + rtn.getVscsiBean().toString());
			}
			if (rtn.getVlanBean() != null) {
				HMCLogger.log("VlanBean before name resolver - vlanBean.toString =  " + rtn.getVlanBean().toString());
			}
			
			(getCecMgr()).resolveLparNamesFromSrc(rtn);
			
			HMCLogger.log("PropBean: " + rtn);
			
			return rtn;	
		}
	}
	
	
	/**
	 * Types 8 and 9 are resolved from the partition state. The chosen type is passed to the FFJ
	 * controller but not written back to the bean.
	 */
	public PIMigPropBean migration(int detailLevel, PIMigPropBean migPropBean, int wait) throws RException, PIHscServerException, HSCException
	{
		String destCecName;
		int migType; 
		
		destCecName = migPropBean.getDestCecMtms();
		
		migType = migPropBean.getMigrationType();
		// Automatic types: choose inactive (2) or active (0) migration from the partition state
		if( migType == 8 || 
			migType == 9 ) {
			
			UnsignedInt8 state;
			
			state = (UnsignedInt8) ( getProperty(R50Partition.Index_PartitionState) );
			
			if( state.intValue() == 0) {
				migType = 2;
			} else {
				migType = 0;
			}
		}
		
		// Check types are turned into the matching migration type: 1 becomes 0 and 3 becomes 2.
		if( migType == 1 ) {
			HMCLogger.log("change mig type from act chk to act mig"); 

			migType = 0;
		}
		
		if( migType == 3 ) {
			HMCLogger.log("change mig type from inact chk to act mig"); 

			migType = 2;
		}
			
		
		/*
		 * Dispatch to mig controller 
		 */
		if( OmConsoleMgr.getConsoleMgr().isFFJ() ) {
			/*
			 * Invoke old migration controller
			 */
			getCecMgr().resolveLparNamesFromSrc(migPropBean);
			
			// Checking and assigning under one lock on this keeps two FFJ migrations from both
			// passing the A3A2 check.
			synchronized(this) {
				if( (mMigController != null) || (mSrcMigController != null) ) {
					// mSrcMigController is set when this partition is the target of a migration
					// driven from another manager. Either field blocks a new migration.
					throw new PIHscServerException("A3A2", new String[] { getLparName() }, null);
				}

				mMigController = new OmLparMigController(this, destCecName, null, -1, migType, detailLevel, false, wait);
			}
			
			try {
				if( !mMigController.migration(migPropBean) ) {
					//
					// The migration failed.
					PIMigPropBean rtn;
	
					// A failed FFJ migration is reported through the returned bean, not an
					// exception. Rollback runs only when the controller asks for it.
					if( mMigController.needRollback() ) {					
						mMigController.rollback( null );
					}
					rtn = mMigController.getMigPropBean();
				
					(getCecMgr()).resolveLparNamesFromSrc(rtn);
				
					return rtn;
				}
				
				PIMigPropBean rtn = mMigController.getMigPropBean();
				(getCecMgr()).resolveLparNamesFromSrc(rtn);
				return rtn;
			} finally {
				// The finally block runs even when migration or rollback throws. It clears this
				// manager's controller and the destination manager's reference to it, so later
				// migrations and recovery are not refused.
				if(mMigController != null) {
					OmLparMgr destLparMgr = mMigController.getDestLparMgr();
					if( destLparMgr != null ) {
						destLparMgr.clearSrcController();
					}
				}
				
				mMigController = null;
			}
		} else {
			/*
			 * Invoke new migration controller
			 */
			synchronized(this) {
			if( (mMigContainer != null) || (mSrcMigContainer != null) ) {
				throw new PIHscServerException("A3A2", new String[] { getLparName() }, null);
			}
			
			getCecMgr().resolveLparNamesFromSrc(migPropBean);
			
			mMigContainer = new OmLparMigControllerContainer(this, migPropBean.getDestCecMtms(), 
					migPropBean.getRemoteHmcHostName(), migPropBean.getRemoteHmcUserName(), migPropBean.getRemoteHmcUserPassword(), 
					OmLparMigControllerContainer.generateStreamId(getLparName()), null);
			}
			try {
				/*
				 * if the returned bean holds errors, we must recover
				 */
				PIMigPropBean rtn;
				
				rtn = (PIMigPropBean) mMigContainer.srcSideMigrate(migPropBean);
				// Errors in the returned bean trigger recovery, and the recovery bean is returned
				// in place of the migration bean.
				if( rtn.getErrorListSize() > 0 ) {
					rtn = (PIMigPropBean) mMigContainer.recoverMigration(rtn);
				}
				
				return rtn;
			} finally {
				// The container is always cleared, so a later migration is not refused with A3A2.
				mMigContainer = null;
			}
		}
	}
	
	
	/**
	 * Bit 1 of changeFlag reports a migration state change and bit 2 a lost MSP connection. Both
	 * bits may be set in one call, and they are handled in that order.
	 */
	public void updateMigChanges(int changeFlag) throws RException, PIHscServerException
	{
		//
		// Something interesting has happened in MSP.  Let them update the 
		// object manager as they need.
		if( (changeFlag & 1) != 0 ) {
			/*
			 * This method updates the changes and validate the changes
			 * If thrown PIHscServerException, something validation failed
			 */
			if( !getLparInstUpdater().updateMigChanges(changeFlag) ) {
				// Returning here also skips the lost-connection handling below, even when bit 2 is
				// set.
				return;
			}
			
			if( OmConsoleMgr.getConsoleMgr().isFFJ() ) {
				
				if( mMigController != null ) {
					mMigController.updateSrcMigState();
				} else if( mSrcMigController != null ) {
					mSrcMigController.updateDestMigState();
				}
			} else {
				/*
				 * Invoke new migration controller
				 */
				
				try {
						
				if( mMigContainer != null) {
					Object obj;
					
					obj = mMigContainer.getSrcMigController();
					
					boolean src = false;
					if( obj instanceof OmLparMigSrcController ) {
						OmLparMigSrcController srcController = (OmLparMigSrcController) obj;
					
						// The same container can be set on both the source and destination
						// managers. Comparing partition names decides whether this manager is the
						// source side. Otherwise the destination controller is updated, but only
						// when its partition is this one.
						if(  (srcController.getLparMgr().getLparName()).equals(getLparName()) == true ) {
							src = true;
							srcController.updateMigState(true);
						}
					}
					
					if( src == false ) {
						OmLparMigDestController destController;
						OmLparMgr dstLparMgr;
						
						obj = mMigContainer.getDestMigController();
						if( obj instanceof OmLparMigDestController ) {
							destController = (OmLparMigDestController) obj;
							dstLparMgr = destController.getLparMgr();
							
							if( dstLparMgr != null && 
								dstLparMgr.getLparName().equals(getLparName()) == true) {
								destController.updateMigState(false);
							} 	
						} 
					}
				} else if( mSrcMigContainer != null ) {
					OmLparMigDestController destController;
					
					// When the source container is set, its destination controller must be an
					// OmLparMigDestController, or this cast throws.
					destController = (OmLparMigDestController) mSrcMigContainer.getDestMigController();
					
					destController.updateMigState(false);
				}//if( mMigContainer != null) 

				} catch ( PIHscServerException exc ) {
					if( "3205".equals(exc.getHscExId()) ||	"B096".equals(exc.getHscExId()) ) {
						/*
						 * Only want to ignore "VIOC Pending Lock Busy" error,
						 * all other errors still have to keep back
						 */
						HMCLogger.log("updateMigChanges() <> it is pending lock busy error, ignore this exception.");
					} else {
						HMCLogger.log("updateMigChanges() <> it is not pending lock busy error, just throw this exception.");
						throw exc;
					}
				}//try
			}
		}//if( (changeFlag & 1) != 0 )
		
		HMCLogger.log("bef handling msp lost conn event");
		
		// MSP lost connection event
		if(	(changeFlag & 2) != 0 ) {
			if( OmConsoleMgr.getConsoleMgr().isFFJ() ) {
				
				if( mMigController != null ) {
					mMigController.lostConnToDestMsp();
				} else if( mSrcMigController != null ) {
					mSrcMigController.lostConnToSrcMsp();
				} else {
					HMCLogger.log("cannot find the mig controller, no way to handle the mig event");
				}
				
			} else {
				/*
				 * Invoke new migration controller
				 */
				if( mMigContainer != null) {
					Object obj;
					
					obj = mMigContainer.getSrcMigController();
					
						// On the container path, only a source-side controller is told about the
						// lost connection. A manager holding only mSrcMigContainer does nothing
						// here.
						if( obj instanceof OmLparMigSrcController ) {
							OmLparMigSrcController srcController = (OmLparMigSrcController) obj;
						
							srcController.handlesMspLostConnEvent();
						}			
					}//if( mMigContainer != null) 
			}
		}
		

	}

	
	/**
	 * This is called on the destination manager from another instance's finally block.
	 */
	private void clearSrcController()
	{
		mSrcMigController = null;
	}
	

	public void setSrcController(OmLparMigController srcController)
	{
		mSrcMigController = srcController;
	}
	
	
	private void clearSrcContainer()
	{
		mSrcMigContainer = null;
	}
	

	public void setSrcContainer(OmLparMigControllerContainer container)
	{
		mSrcMigContainer = container;
	}
	
	
	public void setContainer(OmLparMigControllerContainer container)
	{
		mMigContainer = container;
	}

	
	public OmLparMigControllerContainer getContainer()
	{
		return mMigContainer;
	}
	
	
	public OmLparMigControllerContainer getSrcContainer()
	{
		return mSrcMigContainer;
	}
	
	
	public boolean abortMigration( ) throws PIHscServerException, RException
	{
		return abortMigration(null);
	}
	
	public boolean abortMigration(String errmsgCode) throws PIHscServerException, RException
	{
		HMCLogger.log("--->Support for passing errmsgCode :"+errmsgCode);
		if( OmConsoleMgr.getConsoleMgr().isFFJ() ) {
			
			// The FFJ path ignores errmsgCode. Only a migration started from this manager can be
			// aborted; a destination-side source reference does not count.
			if(mMigController == null) {
				HMCLogger.log("mig controller is null, cannot abort");
				throw new PIHscServerException("A29C");
			}
			
			return mMigController.abortMigration( );
		} else {
			/*
			 * Invoke new migration controller
			 */
			if(mMigContainer == null) {
				HMCLogger.log("mig controller is null, cannot abort");
				throw new PIHscServerException("A29C");
			}
			
			PIMigPropBean rtn;
			
			rtn = (PIMigPropBean) mMigContainer.abortMigration(null,errmsgCode);
			
			// Abort succeeds only when the returned bean has no errors.
			if( rtn.getErrorListSize() < 1 ) {
				return true;
			}
			return false;
		}
	}

	public Vector recoverMigration( boolean force ) throws PIHscServerException, RException
	{
		// All four fields must be null, so recovery cannot run while this partition is a migration
		// source or target on this HMC.
		if (mMigContainer != null || mSrcMigContainer != null ||
			mMigController != null || mSrcMigController != null) {
			// Migration is still in progress on this HMC for this LPAR
			throw new PIHscServerException("A239");
		}
		
		OmLparMigRollback rollback_obj = new OmLparMigRollback(this, force, 
				1, 2);
		Vector status = rollback_obj.recover();
		return status;
	}
	
	public PIMigPropBean recoverMigration2( boolean force ) throws PIHscServerException, RException
	{
		// Unlike recoverMigration, this only checks the fields set by a migration started here. It
		// still runs while this partition holds a source controller or container as a target.
		if (mMigContainer != null || mMigController != null) {
			// Migration is still in progress on this HMC for this LPAR
			throw new PIHscServerException("A239");
		}
		
		OmLparMigRollback rollback_obj = new OmLparMigRollback(this, force, 
				1, 2);
		PIMigPropBean status = rollback_obj.recoverMigration();
		return status;
	}

	public void stopMigrationForLostConn()
	{
		if(mMigContainer != null) {
			// A source controller means the original source HMC lost its connection. Otherwise the
			// whole container is stopped as a CEC crash.
			if(mMigContainer.getSrcMigController() instanceof OmLparMigSrcController) {
				/* 
				 * Original Src Hmc lost connection
				 */
				OmLparMigSrcController srcController;
				
				srcController = (OmLparMigSrcController) mMigContainer.getSrcMigController();
				
				srcController.stopMigrationForLostConn();
			}
			else{
				/* 
				 * New HMC lost connection
				 */
				mMigContainer.stop(OmLparMigControllerContainer.CEC_CRASH);
				
			}
		}
		
		// This is checked separately from the container, so both are stopped if both are set.
		if(mMigController != null) {
			mMigController.stopMigrationForLostConn();
		}
	}
	
	
	/** Force-resets the mac address base for this LPAR */
	public void forceResetMacAddressBase() throws RException, PIHscServerException {


		// Clear out the primary mac address base (MacAddressBase property).  
		// Accessing the "getMacAddrBase" method will cause the mac address 
		// base to be recalculated and saved.
		mLparObj.setProperty(R50Partition.Index_MacAddressBase,null);
		getMacAddrBase();

		if (!mCecMgr.sysFamilyComp(2, 0))
			forceResetAddMacBases();
	}
	
	
	public boolean addMacBaseExistsForVethSlotRange(long slotRangeOfVethSlot) throws RException, PIHscServerException {
		
		Vector addMacBasesVec =  (Vector) getProperty(R50Partition.Index_AdditionalMacAddrBases);
		if(addMacBasesVec != null && addMacBasesVec.size() > 0){						
			UnsignedInt64[] addMacBases = (UnsignedInt64[]) (addMacBasesVec.toArray(new UnsignedInt64[addMacBasesVec.size()]));
			
			for (int i=0; i < addMacBases.length; i++) {
				long addMacBaseWithSlotRange = addMacBases[i].longValue();
				// The low byte of the stored MAC Address Base represents the slot range
				long slotRangeOfStoredAddMacBase = addMacBaseWithSlotRange & 0x00FF;
				if(slotRangeOfVethSlot == slotRangeOfStoredAddMacBase){
					HMCLogger.log("AMBEFVESR <> Already have an add mac base for slot range: " + Long.toString(slotRangeOfVethSlot));					
					return true;
				}
			}
		}
		return false;
	}
	
	public long getNewMacAddrBasePlusSlotRange(long slotRangeOfVethSlot) throws RException, PIHscServerException {
			
			// Get a new address range for the additional vnic veth
			long newMacAddrBase = 0;
			// This draws again until the CEC manager reports no duplicate. There is no retry
			// limit.
			do {
				newMacAddrBase = getNewMacAddrBase();
			} while (mCecMgr.findDupMacAddrBase(newMacAddrBase));
			
			HMCLogger.log("getNewMacAddrBasePlusSlotRange: newMacAddrBase = " + Long.toHexString(newMacAddrBase));
			HMCLogger.log("getNewMacAddrBasePlusSlotRange: base + slotRange = " + Long.toHexString((newMacAddrBase + slotRangeOfVethSlot)));
			
			// The range is added, not ORed. It reads back as the low byte in
			// addMacBaseExistsForVethSlotRange only when the new base's low byte is zero, as in
			// 0x...00 + 3 giving a low byte of 03.
			return (newMacAddrBase + slotRangeOfVethSlot);
			
	}
	
	public void forceResetAddMacBases() throws RException, PIHscServerException {

		String lparName = (String)mLparObj.getProperty(R50Partition.Index_UserDefinedName);
		
		Vector vethObjVec = mLparObj.associators(150);
		if (vethObjVec == null || vethObjVec.size() <= 0)
			return;

		HMCLogger.log("FRAMB <> Number of VETH adapters: " + vethObjVec.size());

		// NOTE: we may want to consider re-using add mac bases that are not in use rather
		// than creating a new one for the new veth when the slot range is not found
		// for existing bases

		HMCLogger.log("FRAMB <> Clearing AdditionalMacAddrBases for : " + lparName);
		// The old bases are cleared before the loop. Each lookup inside the loop therefore sees
		// only bases added earlier in this pass, so adapters in the same 256-slot range share one
		// base. An exception partway through leaves only the bases saved so far.
		mLparObj.setProperty(R50Partition.Index_AdditionalMacAddrBases, null);

		// Loop through veth adapters to get unique slot range values
		Enumeration vethEnum = vethObjVec.elements();
		while (vethEnum.hasMoreElements()) {
			RObject vethObj = (RObject) vethEnum.nextElement();        
			String slotName = (String) vethObj.getProperty("Name");


			HMCLogger.log("FRMAB <> Processing VETH in slot number " + slotName);			

			UnsignedInt16 slotNumber = new UnsignedInt16(slotName);
			int vethSlot = slotNumber.intValue();            

			// CCS veth adapters will come in with a slot number less than 256
			// .. so ignore them because they don't need guest mac addresses
			if (vethSlot < 256)
				continue;

			long vethSlotLongValue = slotNumber.longValue();
			// slot range will be translated from slot value to always be the lowest 256 value
			// so everyone will know what slot range the vnic is in without having to know
			// the actual slot value
			// Slot range should contain last two hex digits of mac 
			long slotRangeOfVethSlot = (vethSlotLongValue / 256);

			HMCLogger.log("FRAMB <> Slot range of veth slot: " + Long.toString(slotRangeOfVethSlot));

			// if they allocated "down" the stored macAddrBase from HMC 7, the range could
			// already have an entry
			//				
			Vector addMacBasesVec = (Vector) getProperty(R50Partition.Index_AdditionalMacAddrBases);
			// With no stored bases, the code falls through and writes a fresh one-element list.
			if (addMacBasesVec != null && addMacBasesVec.size() > 0) {

				// Does an additional mac base already exist for this slot range?  If yes, then use
				// what we have .. of course, this assumption is based on the fact that this is the
				// actual problem scenario (i.e. HMC 7 set up some range, then they added a vnic to ccs)
				if (addMacBaseExistsForVethSlotRange (slotRangeOfVethSlot)) 
					continue;

				long macAddressBaseVal = getNewMacAddrBasePlusSlotRange (slotRangeOfVethSlot); 
				UnsignedInt64 newMacBaseToStore = new UnsignedInt64("" + macAddressBaseVal);
				// Existing bases keep their order, and the new base is appended last.
				UnsignedInt64[] addMacBases = (UnsignedInt64[]) (addMacBasesVec.toArray(new UnsignedInt64[addMacBasesVec.size()]));				
				UnsignedInt64[] newAddMacBases = new UnsignedInt64[addMacBases.length + 1];
				
				newAddMacBases[addMacBases.length] = newMacBaseToStore;
				for (int j=0; j < addMacBases.length; j++)
					newAddMacBases[j] = addMacBases[j];

				Vector addMacBasesOut = new Vector();
				Vector printMacsVec = new Vector();
				for (int i=0; i<newAddMacBases.length; i++) {
					addMacBasesOut.add(newAddMacBases[i]);
					printMacsVec.add(newAddMacBases[i].toString(16));
				}
				HMCLogger.log("FRAMB <> Saving addMacAddrBases to repository.  AdditionalMacAddrBases = " + printMacsVec);
				mLparObj.setProperty(R50Partition.Index_AdditionalMacAddrBases, addMacBasesOut);
				continue;
			} 

			long macAddressBaseVal = getNewMacAddrBasePlusSlotRange (slotRangeOfVethSlot); 
			HMCLogger.log("FRAMB <> Back from getNewMacAddrBasePlusSlotRange. macAddressBaseVal = " + macAddressBaseVal);				
			UnsignedInt64[] addMacBases = new UnsignedInt64[1];
			HMCLogger.log("FRAMB <> Initialized addMacBases");
			addMacBases[0] = new UnsignedInt64("" + macAddressBaseVal);

			Vector addMacBasesOut = new Vector();
			addMacBasesOut.add(addMacBases[0]);
			Vector printMacsVec = new Vector();
			printMacsVec.add(addMacBases[0].toString(16));
			HMCLogger.log("FRAMB <> Saving addMacAddrBases to repository.  AdditionalMacAddrBases = " + printMacsVec);
			mLparObj.setProperty(R50Partition.Index_AdditionalMacAddrBases, addMacBasesOut);                               
		}
	}

    //------------------------------------------------------------------------------
    // OmLparMgr method forceReverseEngineerMacAddrBases
    //------------------------------------------------------------------------------
    /**
     * This method reverse engineers the MAC address bases from the VETH adapters defined
     * in a LPAR profile.
     * We check for duplicate MAC address bases by comparing the MAC addr bases of this
     * LPAR with MAC addr bases of all LPARs on this system.
     * If we find a duplicate MAC addr base, this method returns false.
     *
     * If we find NO duplicate MAC addr base, then we persist the MAC addr base to the repository.
     *
     * @throws RException
     * @throws PIHscServerException
     */
    public boolean forceReverseEngineerMacAddrBases() throws RException, PIHscServerException
    {
        // get a list of all veth adapters defined in this profile
        String lparName = (String) mLparObj.getProperty(R50Partition.Index_UserDefinedName);
        HMCLogger.log("Entering FREMAB <>  LPAR: " + lparName);
        boolean errorCondition = false;
        // With no adapters, nothing is cleared or written to the save area, and the method returns
        // true.
        Vector vethObjVec = mLparObj.associators(150);
        if ((vethObjVec != null) && (vethObjVec.size() > 0))
        {
            HMCLogger.log("FREMAB <> Number of VETH adapters: " + vethObjVec.size());
            HMCLogger.log("FREMAB <> AdditionalMacAddrBases before clearing : " + mLparObj.getProperty(R50Partition.Index_AdditionalMacAddrBases));
            HMCLogger.log("FREMAB <> MacAddressBase before clearing : " + mLparObj.getProperty(R50Partition.Index_MacAddressBase));
            //clear MacAddressBase and AdditionalMacAddrBases
            //from the repository since they can be bogus
            mLparObj.setProperty(R50Partition.Index_AdditionalMacAddrBases, null);
            // Both bases are cleared before the loop, so after an error that stops the loop early
            // they hold only what was rebuilt up to that adapter.
            mLparObj.setProperty(R50Partition.Index_MacAddressBase, null);

            Enumeration vethEnum = vethObjVec.elements();

            // Step through the list of veth adapters in a loop.
            while (vethEnum.hasMoreElements() && (errorCondition == false))
            {
                RObject vethObj = (RObject) vethEnum.nextElement();
                String slotName = (String) vethObj.getProperty("Name");
                HMCLogger.log("FREMAB <>  Processing VETH in slot number " + slotName);
                // The adapter's Name must be a decimal slot number in UnsignedInt16 range, or this
                // constructor fails.
                UnsignedInt16 slotNumber = new UnsignedInt16(slotName);
                int vethSlot = slotNumber.intValue();
                long vethSlotLongValue = slotNumber.longValue();
                // the number of 256-long ranges the veth slot contain,
                // for the first 256 vslots the result is 0;
                // for 256-511, the result is 1; for 512-767, the result is 2;
                long slotRangeOfVethSlot = vethSlotLongValue / 256;
                HMCLogger.log("FREMAB <>  slot range of veth slot: " + Long.toString(slotRangeOfVethSlot));

                // retrieve this MAC address
                String macAddressStr = (String) vethObj.getProperty("MACAddress");
                BigInteger macAddrBigInt = new BigInteger(macAddressStr, 16);
                UnsignedInt64 macAddress = new UnsignedInt64(macAddrBigInt);
                // The 48-bit address carries its first octet in bits 40-47, so that octet's 0x01
                // (multicast) and 0x02 (locally administered) bits are the two masks tested below.
                // A MACAddress that is null or not plain hex fails in the BigInteger parse above,
                // before any check.
                long macAddrLongVal = macAddress.longValue();
                HMCLogger.log("FREMAB <>  MACAddress from repository for this VETH is " + macAddressStr);

                // check whether this MAC address is a multicast link-layer MAC address by
                // examining the multicast bit

                if ((macAddrLongVal & 0x010000000000L) != 0)
                {
                    // this is a multicast MAC address
                    // trying to reverse engineer a macAddrBase should fail.
                    HMCLogger.log("MAC address with multicast bit turned on cannot be reverse engineered.");
                    errorCondition = true;
                    break;
                }

                // this is a unicast MAC address.
                // check that the locally administered bit is set. If not,
                // the MAC address base cannot be reverse engineered.
                if ((macAddrLongVal & 0x020000000000L) == 0)
                {
                    // the locally administered bit is cleared to 0. Validation failure
                    HMCLogger.log(" MAC address with local admin bit turned off cannot be reverse engineered.");
                    errorCondition = true;
                    break;
                }

                // the base is the MAC address without its low byte;
                // the slot range of the adapter is stored in that low byte
                long macAddrBasePortion = macAddrLongVal & 0xFFFFFFFFFF00L;
                // calculate macAddrBaseVal+slotRange but don't persist to the repository yet
                long macAddressBaseVal = macAddrBasePortion + slotRangeOfVethSlot;
                // Example: MAC 0x02AABBCCDD2C in slot 300 gives slot range 1, base portion
                // 0x02AABBCCDD00 and stored value 0x02AABBCCDD01. For slots under 256 the range is
                // 0, so the stored value equals the base portion.
                HMCLogger.log("FREMAB <>  macAddrLongVal hexString: " + Long.toHexString(macAddrLongVal));
                HMCLogger.log("FREMAB <>  macAddrBasePortion hexString: " + Long.toHexString(macAddrBasePortion));
                HMCLogger.log("FREMAB <> macAddrBasePortion + slotRangeOfVethSlot: " + Long.toHexString(macAddressBaseVal));

                if (!mCecMgr.sysFamilyComp(2, 0) && (vethSlot >= 256))
                {
                    // old Squadrons and eCLipz cecs don't support additional MAC addr bases,
                    // so this only applies to newer cecs with slots of 256 or more
                    Vector addMacBasesVec = (Vector) getProperty(R50Partition.Index_AdditionalMacAddrBases);
                    if ((addMacBasesVec == null) || (addMacBasesVec.size() <= 0))
                    {
                        // if it is either null or 0 in size, then
                        // this is the first time that we are setting a value for AdditionalMacAddrsBases

                        UnsignedInt64[] addMacBases = new UnsignedInt64[1];
                        addMacBases[0] = new UnsignedInt64("" + macAddressBaseVal);

                        Vector addMacBasesOut = new Vector();
                        addMacBasesOut.add(addMacBases[0]);

                        // this is only needed for tracing the values to the log file
                        Vector printMacsVec = new Vector();
                        printMacsVec.add(addMacBases[0].toString(16));
                        HMCLogger.log("FREMAB <> Saving repository - AdditionalMacAddrBases = " + printMacsVec);

                        mLparObj.setProperty(R50Partition.Index_AdditionalMacAddrBases, addMacBasesOut);
                        // The continue skips the MacAddressBase block below, so an adapter in slot
                        // 256 or higher never sets the first base. The first additional base is
                        // stored without a duplicate lookup.
                        continue;
                    }
                    else
                    {
                        // the addBaseVector is NOT NULL
                        if (addMacBaseExistsForVethSlotRange(slotRangeOfVethSlot) == true)
                        {
                            // if we found a MAC address base for the existing vslot
                            // there is nothing to modify here, we can go through the next adapter
                            continue;
                        }
                        else
                        {
                            // we didn't find an existing addMacBase for the current vslot
                            if (mCecMgr.findDupMacAddrBase(macAddrBasePortion) == false)
                            {
                                // if we found no duplicate addMacBases,
                                // we add the found addMacBase to the addMacBaseVec
                                UnsignedInt64[] addMacBases = (UnsignedInt64[]) addMacBasesVec.toArray(new UnsignedInt64[addMacBasesVec.size()]);

                                UnsignedInt64[] newAddMacBases;
                                newAddMacBases = new UnsignedInt64[addMacBases.length + 1];

                                UnsignedInt64 newMacBaseToStore = new UnsignedInt64("" + macAddressBaseVal);
                                newAddMacBases[addMacBases.length] = newMacBaseToStore;

                                for (int j = 0; j < addMacBases.length; j++)
                                {
                                    newAddMacBases[j] = addMacBases[j];
                                }

                                Vector newAddMacBasesVec = new Vector();
                                // this is only needed for tracing the values to the log file
                                Vector printMacsVec = new Vector();

                                for (int i = 0; i < newAddMacBases.length; i++)
                                {
                                    newAddMacBasesVec.add(newAddMacBases[i]);
                                    printMacsVec.add(newAddMacBases[i].toString(16));
                                }

                                HMCLogger.log("FREMAB <> Saving addMacBases to repository & save area: " + printMacsVec);
                                mLparObj.setProperty(R50Partition.Index_AdditionalMacAddrBases, newAddMacBasesVec);
                                continue;
                            }
                            else
                            {
                                HMCLogger.log("FREMAB <>  Found duplicate cec MAC addr base.  VETH slot = " + vethSlot);
                                errorCondition = true;
                                // Only the additional bases are dropped here. A first base already
                                // set by an earlier adapter stays and is still written to the save
                                // area after the loop.
                                mLparObj.setProperty(R50Partition.Index_AdditionalMacAddrBases, null);
                                break;
                            }
                        }
                    }
                }

                // the following code block only gets performed if the current vethSlot is in the range [0,255]
                // or we support Squadrons or eCLipz cec
                if (mLparObj.getProperty(R50Partition.Index_MacAddressBase) == null)
                // there is no repository-saved macAddressBase
                {
                    // The duplicate lookup gets the base portion without the range byte, the same
                    // form getNewMacAddrBase produces.
                    if (mCecMgr.findDupMacAddrBase(macAddrBasePortion) == true)
                    {
                        HMCLogger.log("FREMAB <>  Found duplicate cec MAC addr base.  VETH slot = " + vethSlot);
                        errorCondition = true;
                        break;
                    }
                    else
                    {
                        // Since there is no duplicate and the base MAC addr base could be calculated, we persist to the repository
                        UnsignedInt64 macBase = new UnsignedInt64("" + macAddressBaseVal);
                        HMCLogger.log("FREMAB <> property to set in repository: macBase = " + macBase.toString());
                        // An adapter below 256 has slot range 0, so this stores the plain base
                        // portion.
                        mLparObj.setProperty(R50Partition.Index_MacAddressBase, macBase);
                        HMCLogger.log("FREMAB <> MacAddressBase after reverse engineering : " + mLparObj.getProperty(R50Partition.Index_MacAddressBase).toString());
                        // On these older systems the loop stops at the first base it saves, so the
                        // remaining adapters are never examined or validated.
                        if (mCecMgr.sysFamilyComp(2, 0))
                            //if Squadrons or eCLipz cec
                            //stop this operation when the first MAC addr base is found
                            break;
                    }
                }
                //there is already a repository-saved macAddressBase
                else
                {
                    // Once a first base exists, later adapters below 256 are skipped without being
                    // compared against it.
                    continue;
                }
            }

            // after the loop ends, if there are additionalMacAddrBases or a macAddrBase,
            // put them to the save area
            if (getProperty(R50Partition.Index_AdditionalMacAddrBases) != null)
            {
                // The save-area writes run even when errorCondition is set, for whatever bases
                // survived. The additional bases go first, then the first base.
                setAdditionalMacAddrBasesToSaveArea();
            }

            if (getProperty(R50Partition.Index_MacAddressBase) != null)
            {
                setMacAddrBaseToSaveArea();
            }
        }

        if (errorCondition == true)
        {
            HMCLogger.log("FREMAB <> returning false.");
            return false;
        }
        else
        {
            HMCLogger.log("FREMAB <> returning true.");
            return true;
        }
    }
    // use this method to get the MAC address base for the first 256 slot range.
    // If none is saved yet, a new unique one is generated and saved.

    public long getMacAddrBase() throws RException, PIHscServerException
    {
        // see if it already exists
        UnsignedInt64 repBase = (UnsignedInt64) getProperty(R50Partition.Index_MacAddressBase);

        // Zero is treated the same as unset, so a stored 0 leads to a new base being generated.
        if (repBase != null &&
            repBase.longValue() != 0)
        {
            return repBase.longValue();
        }

        // ok, need to generate one
        long macAddrBase = 0;

        // keep generating until we get one that is unique
        do
        {
            // Regenerates until the CEC reports no LPAR already using the value. There is no retry
            // limit.
            macAddrBase = getNewMacAddrBase();
        }
        while (mCecMgr.findDupMacAddrBase(macAddrBase));

        UnsignedInt64 macBase = new UnsignedInt64("" + macAddrBase);
        mLparObj.setProperty(R50Partition.Index_MacAddressBase, macBase);
        // Must come after the setProperty above, because the save-area method reads the base back
        // from the property.
        setMacAddrBaseToSaveArea();

        return macAddrBase;
    }

    // use this method to get the MAC address base for the slot range of a vslot.
    // Slots over 256 use additional MAC addr bases in addition
    // to the original base above; a new one is generated if none exists.
    public long getMacAddrBase(UnsignedInt16 vSlot) throws RException, PIHscServerException
    {
        // A vslot is an UnsignedInt16, so the range is 0-255 and always fits the low byte that
        // holds it. For example, vslot 600 is range 2.
        long slotRangeOfVslot = vSlot.longValue() / 256;

        HMCLogger.log("OmLparMgr::getMacAddrBase slot = " + Long.toHexString(vSlot.longValue()));
        HMCLogger.log("OmLparMgr::getMacAddrBase slotRangeOfVslot = " + Long.toHexString(slotRangeOfVslot));

        if (slotRangeOfVslot < 1)
        {
            // we are protected against vslot < 0
            HMCLogger.log("OmLparMgr::getMacAddrBase returning mac addr base for 1st 256 slot range.");
            return getMacAddrBase();
        }

// check if there is an existing additionalMacAddrBases array
// search through the array to see whether the slotRangeOfVslot has existing macBase

        UnsignedInt64[] oldAdditionalMacBases = null;
        Vector repAddMacBasesIn = (Vector) getProperty(R50Partition.Index_AdditionalMacAddrBases);
        if (repAddMacBasesIn != null)
        {
            oldAdditionalMacBases = (UnsignedInt64[]) repAddMacBasesIn.toArray(new UnsignedInt64[repAddMacBasesIn.size()]);
        }

        if (oldAdditionalMacBases != null)
        {
            for (int i = 0; i < oldAdditionalMacBases.length; i++)
            {
                long macAddrBase = oldAdditionalMacBases[i].longValue();
                // The low byte holds the slot range. The return value below has that byte cleared,
                // so callers get the bare base.
                long slotRangePortion = macAddrBase & 0x000000FF;
                if (slotRangePortion == slotRangeOfVslot)
                {
                    long macAddrBasePortion = macAddrBase & 0xFFFFFFFFFF00L;
                    HMCLogger.log("OmLparMgr::getMacAddrBase returning existing additional mac base: " + Long.toHexString(macAddrBasePortion));
                    return macAddrBasePortion;
                }
            }
        }
        else
        {
            // if oldAdditionalMacBases == null, then we need to construct a new one
            oldAdditionalMacBases = new UnsignedInt64[0];
        }
        // No base exists yet for this range, so a new one is generated, appended and persisted.
        return getNewAdditionalMacAddrBase(oldAdditionalMacBases, slotRangeOfVslot);
    }

    public long getNewAdditionalMacAddrBase(UnsignedInt64[] oldAddMacBases, long slotRange) throws RException, PIHscServerException
    {
        long newMacAddrBase = 0;
        do
        {
            newMacAddrBase = getNewMacAddrBase();
        }
        while (mCecMgr.findDupMacAddrBase(newMacAddrBase));

        // The range is added, not OR-ed, into the low byte. Generation types 1 and 2 leave that
        // byte at zero from their random part.
        long newMacAddrBasePlusSlotRange = newMacAddrBase + slotRange;

        HMCLogger.log("OmLparMgr::getMacAddrBase newMacAddrBase = " + Long.toHexString(newMacAddrBase));
        HMCLogger.log("OmLparMgr::getMacAddrBase newMacAddrBasePlusSlotRange = " + Long.toHexString(newMacAddrBasePlusSlotRange));

        UnsignedInt64 newMacBaseToStore = new UnsignedInt64("" + newMacAddrBasePlusSlotRange);

        UnsignedInt64[] newAddMacBases;
        newAddMacBases = new UnsignedInt64[oldAddMacBases.length + 1];

        // The new base goes last and the existing entries keep their order.
        newAddMacBases[oldAddMacBases.length] = newMacBaseToStore;

        for (int j = 0; j < oldAddMacBases.length; j++)
        {
            newAddMacBases[j] = oldAddMacBases[j];
        }

        Vector addMacBasesOut = new Vector();
        for (int i = 0; i < newAddMacBases.length; i++)
        {
            addMacBasesOut.add(newAddMacBases[i]);
        }

        mLparObj.setProperty(R50Partition.Index_AdditionalMacAddrBases, addMacBasesOut);

        setAdditionalMacAddrBasesToSaveArea();
        // Returns the bare base. The stored entry also carries the slot range.
        return newMacAddrBase;
    }

    // use this method to get an EXISTING MAC address base for the slot range
    // of a vslot, either the first base (vslots under 256)
    // or an additional base (vslots of 256 or more); 0 if there is none
    public long getExistingMacAddrBase(UnsignedInt16 vSlot) throws RException
    {
        // This only reads. Unlike getMacAddrBase, it never generates or persists a base, and it
        // returns 0 when none exists.
        long slotRangeOfVslot = vSlot.longValue() / 256;

        HMCLogger.log("OmLparMgr::getExistingMacAddrBase slot = " + Long.toHexString(vSlot.longValue()));
        HMCLogger.log("OmLparMgr::getExistingMacAddrBase slotRangeOfVslot = " + Long.toHexString(slotRangeOfVslot));

        if (slotRangeOfVslot < 1)
        {
            // we are protected against vslot < 0
            HMCLogger.log("OmLparMgr::getExistingMacAddrBase returning mac addr base for 1st 256 slot range.");
            // see if it already exists
            UnsignedInt64 repBase = (UnsignedInt64) getProperty(R50Partition.Index_MacAddressBase);

            if (repBase != null)
            {
                // For range 0 the stored first base is returned as is, including a stored 0.
                return repBase.longValue();
            }
            else
            {
                // there is no base for this slot range
                HMCLogger.log("OmLparMgr::getExistingMacAddrBase: slot is < 256, and there's no base mac addr.");
                return 0;
            }
        }

        UnsignedInt64[] additionalMacBases;

        // check if there is an existing additionalMacAddrBases array
        // search through the array to see whether the slotRangeOfVslot has existing macBase
        Vector repAddMacBasesIn = (Vector) getProperty(R50Partition.Index_AdditionalMacAddrBases);

        // if there are additional mac addr bases defined, see if one matches the slot
        // range it lives in.
        if (repAddMacBasesIn != null)
        {
            additionalMacBases = (UnsignedInt64[]) repAddMacBasesIn.toArray(
                    new UnsignedInt64[repAddMacBasesIn.size()]);

            for (int i = 0; i < additionalMacBases.length; i++)
            {
                long macAddrBase = additionalMacBases[i].longValue();
                long slotRangePortion = macAddrBase & 0x000000FF;

                if (slotRangePortion == slotRangeOfVslot)
                {
                    long macAddrBasePortion = macAddrBase & 0xFFFFFFFFFF00L;
                    HMCLogger.log("OmLparMgr::getMacAddrBase returning existing additional mac base: " + Long.toHexString(macAddrBasePortion));
                    return macAddrBasePortion;
                }
            }

            // no additional base matches the slot range of this slot
            return 0;
        }

        // there are no defined additional mac addr bases for this
        // profile. hence none to which to compare.
        return 0;
    }

    public boolean isMacAddrHmcGenerated(UnsignedInt16 slotId, String vethAdapterMacAddrStr) throws RException, PIHscServerException
    {
        HMCLogger.log("OmLparMgr::isMacAddrHmcGenerated.  slotId = " + slotId.toString() + ". vethAdapterMacAddrStr = " + vethAdapterMacAddrStr);
        boolean retVal = true;

        // But first, check to see whether this MAC address is an HMC MAC address.
        long macAddrBaseValForThisSlotId = getExistingMacAddrBase(slotId);
        // A zero result means no base exists for this slot's range, and getMacAddress would throw
        // for it.
        if (macAddrBaseValForThisSlotId == 0)
        {
            // without a MAC addr base for this slot the address cannot be HMC generated
            HMCLogger.log("OmLparMgr::isMacAddrHmcGenerated - No MAC addr base val for this slot, returning false.");
            return false;
        }

        String hmcGeneratedMacAddress = getMacAddress(slotId.intValue());
        HMCLogger.log("OmLparMgr::isMacAddrHmcGenerated - hmcGeneratedMacAddr = " + hmcGeneratedMacAddress);
        // The comparison ignores case only, so the caller's string must otherwise match the format
        // getMacAddress produces. A null string compares unequal and gives false.
        if (hmcGeneratedMacAddress.equalsIgnoreCase(vethAdapterMacAddrStr) == false)
        {
            retVal = false;
        }

        HMCLogger.log("OmLparMgr::isMacAddrHmcGenerated - return value: " + retVal);
        return retVal;
    }

    /**
     * newAddrBase must be a bare base without a range byte. The additional bases are masked before
     * comparing, but the first bases are compared as stored.
     */
    public boolean isDuplicateMacAddrBase(long newAddrBase) throws RException, PIHscServerException
    {
        UnsignedInt64 repBase = (UnsignedInt64) getProperty(R50Partition.Index_MacAddressBase);

        boolean cecOlderThanP7Apollo = false;

        int apolloP7Cec = 2;
        int lessThanComp = 0;
        int successfulComp = 0;
        // check whether this system is older than APOLLO (Squadrons or eCLipz)
        if (mCecMgr.sysFamilyComp(apolloP7Cec, lessThanComp) == true)
        {
            cecOlderThanP7Apollo = true;
        }

        // Older systems only have the first base, so nothing else is compared.
        if (cecOlderThanP7Apollo == true)
        {
            if (repBase != null && repBase.longValue() != 0)
            {
                HMCLogger.log("Exiting:OmLparMgr::isDuplicateMaccAddrBase:" + (repBase.longValue() == newAddrBase));

                return (repBase.longValue() == newAddrBase);
            }
            else
            {
                HMCLogger.log("Exiting:OmLparMgr::isDuplicateMacAddrBase()=false1");
                return false;
            }
        }
        else
        {
            // check whether the given MAC addr is a duplicate of VETH first MAC addr
            HMCLogger.log("compare with the VETH first MAC base");
            if (repBase != null && repBase.longValue() != 0 && repBase.longValue() == newAddrBase)
            {
                HMCLogger.log("Exiting:OmLparMgr::isDuplicateMacAddrBase()=true1");
                return true;
            }
            // check whether the system supports SRIOV, if so, we need to make sure
            // the newAddrBase is not equal to first SRIOVLPAR MAC addr, nor equal to
            // the additional SRIOV MAC addrs
            if (mCecMgr.isSRIOVSupported() == true)
            {
                HMCLogger.log("system supports SRIOV, compare with the SRIOV first MAC base");

                // A zero SRIOV base counts as unset and never matches.
                UnsignedInt64 lpBase = (UnsignedInt64) getProperty(R50Partition.Index_SRIOVLPMacAddressBase);
                if (lpBase != null && lpBase.longValue() != 0 && lpBase.longValue() == newAddrBase)
                {
                    HMCLogger.log("Exiting:OmLparMgr::isDuplicateMacAddrBase()=true2");
                    return true;
                }
            }

            // check additionalMacAddrBases now
            HMCLogger.log("compare with additional VETH MAC bases");
            UnsignedInt64[] additionalMacBases = null;
            Vector repAdditionalMacBases = (Vector) getProperty(R50Partition.Index_AdditionalMacAddrBases);

            if (repAdditionalMacBases != null)
            {
                additionalMacBases = (UnsignedInt64[]) repAdditionalMacBases.toArray(
                        new UnsignedInt64[repAdditionalMacBases.size()]);

                for (int i = 0; i < additionalMacBases.length; i++)
                {
                    long addMacAddrBaseWithSlotRange = additionalMacBases[i].longValue();
                    long addMacAddrBase = addMacAddrBaseWithSlotRange & 0xFFFFFFFFFF00L;
                    if (addMacAddrBase == newAddrBase)
                    {
                        HMCLogger.log("Exiting:OmLparMgr::isDuplicateMacAddrBase()=true3");
                        return true;
                    }
                }
            }

            // also need to check duplicates against the SRIOV additional mac bases
            // if the system supports SRIOV
            // NOTE: the stored bases may carry a range in their low byte, so it is
            // masked out before comparing
            if (mCecMgr.isSRIOVSupported() == true)
            {
                HMCLogger.log("system supports SRIOV compare with additional SRIOV MAC bases");

                UnsignedInt64[] additionalSRIOVMacBases = null;
                Vector repAdditionalSRIOVMacBases =
                        (Vector) getProperty(R50Partition.Index_AdditionalSRIOVLPMacAddrBases);

                if (repAdditionalSRIOVMacBases != null)
                {
                    additionalSRIOVMacBases = (UnsignedInt64[]) repAdditionalSRIOVMacBases.toArray(
                            new UnsignedInt64[repAdditionalSRIOVMacBases.size()]);

                    for (int i = 0; i < additionalSRIOVMacBases.length; i++)
                    {
                        long addMacAddrBaseWithConfigRange = additionalSRIOVMacBases[i].longValue();
                        // Masks the low byte, as for the VETH additional bases above.
                        long addMacAddrBase = addMacAddrBaseWithConfigRange & 0xFFFFFFFFFF00L;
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


    /**
     * generate a random MAC address base; unless the generation type is 0
     * it is built on the MAC address prefix of the CEC.
     *
     * @return the generated MAC address base
     * @throws RException
     */
    public long getNewMacAddrBase() throws RException
    {
        // Random bytes drawn per type: 0 gives 6 bytes (48 bits), 1 gives 4 bytes, 2 gives 2
        // bytes.
        int randomSize = 4;
        if (mMacAddrGenType == 0)
        {
            randomSize = 6;
        }
        else if (mMacAddrGenType == 2)
        {
            randomSize = 2;
        }
        // The seed combines the LPAR name and the current time in milliseconds. A new SecureRandom
        // is built on every call.
        byte[] seed = (getLparName() + System.currentTimeMillis()).getBytes();
        SecureRandom random = new SecureRandom(seed);

        byte[] randomBytes = new byte[randomSize];

        random.nextBytes(randomBytes);

        long randomNum = 0;
        for (int i = 0; i < randomBytes.length; i++)
        {
            randomNum = randomNum << 8;
            HMCLogger.log("random num byte[" + i + "]:" + randomBytes[i]);
            // Masking with 0xFF stops a negative byte from sign-extending. For example, byte -1
            // adds 255 rather than -1.
            randomNum += (randomBytes[i] & 0xFF);
        }

        // Type 0 returns the 48 random bits as drawn, with no prefix and no forcing of the
        // multicast or local bits.
        if (mMacAddrGenType != 0)
        {
            long base = mCecMgr.getMacAddressPrefix();
            HMCLogger.log("cec mac address base for " + getLparName() + " is:" + base);
            if (mMacAddrGenType == 2)
            {
                // Type 2 shifts 16 random bits into bits 12-27. For example, 0xABCD becomes
                // 0xABCD000, with the low 12 bits zero.
                randomNum = base + (randomNum << 12);
            }
            else
            {
                // Type 1 keeps random bits 8-27. For example, 0x12345678 becomes 0x02345600, with
                // the low byte zero. Both types add to the prefix rather than OR-ing, so prefix
                // bits overlapping these positions carry upward.
                randomNum = base +
                            (randomNum & 0x0FFFFF00L);
            }
        }

        HMCLogger.log("the generated mac address base is:" + randomNum);
        return randomNum;
    }

    public void setMacAddrBaseToSaveArea() throws RException, PIHscServerException
    {
        UnsignedInt64 repBase = (UnsignedInt64) getProperty(R50Partition.Index_MacAddressBase);
        if (repBase != null && repBase.longValue() != 0)
        {
            Hashtable lparProps = new Hashtable();
            // A new table holding only this key is passed. The additional-bases method instead
            // extends the table it reads back.
            lparProps.put("LparVlanMACInfo", repBase);
            mCecMgr.getSaveArea().setPartitionInfoProfile(getLparIndex(), lparProps);
        }
    }

    public void setAdditionalMacAddrBasesToSaveArea() throws RException, PIHscServerException
    {
        UnsignedInt64[] addMacBases = null;
        Vector repAddMacBases = (Vector) getProperty(R50Partition.Index_AdditionalMacAddrBases);
        if (repAddMacBases != null)
        {
            addMacBases = (UnsignedInt64[]) repAddMacBases.toArray(new UnsignedInt64[repAddMacBases.size()]);
        }
        if (addMacBases != null)
        {
            // The table read back must not be null, or the put below throws.
            Hashtable lparProps = mCecMgr.getSaveArea().getPartitionInfoProfile(getLparIndex());
            lparProps.put("AdditionalMacAddrBases", addMacBases);
            // ExtraData is set to 1 every time additional bases are written.
            lparProps.put("ExtraData", new UnsignedInt8((short) 1));
            mCecMgr.getSaveArea().setPartitionInfoProfile(getLparIndex(), lparProps);
        }
    }

    // public macaddr generator/getter method
    public String getMacAddress(int slot) throws RException, PIHscServerException
    {
        long macAddrBaseVal;

        // On older systems the first base serves every slot and the whole slot number is added.
        // The MacAddressBase property must be set, because a null value fails before the zero
        // check.
        if (mCecMgr.sysFamilyComp(2, 0))
        {
            //if the CEC is older than APOLLO (Squadrons and eCLipz)
            HMCLogger.log("OmLparMgr::getMacAddress method, Squadrons or eCLipz cec, input slot = " + slot);

            UnsignedInt64 lparMacAddrBase =
                    (UnsignedInt64) getProperty(R50Partition.Index_MacAddressBase);
            macAddrBaseVal = lparMacAddrBase.longValue();
            HMCLogger.log("OmLparMgr::getMacdress method, Squadrons or eCLipz cec, macAddrBase = " + macAddrBaseVal + "; input slot = " + slot);
        }
        else
        {
            //if the CEC is APOLLO, we need to look at the additional MAC bases array
            macAddrBaseVal = getExistingMacAddrBase(new UnsignedInt16(slot));
            HMCLogger.log("OmLparMgr::getMacdress method, NOT Squadrons or eCLipz cec, macAddrBase = " + macAddrBaseVal + "; input slot = " + slot);
            // From here the slot is the offset within its range. For example, slot 300 becomes
            // offset 44 added to the base of range 1. The log lines below show this reduced value.
            slot = slot % 256;
        }

        if (macAddrBaseVal == 0)
        {
            HMCLogger.log("OmLparMgr::getMacdress method error: macAddrBaseVal for slot " + slot + " was not found in the repository.");
            // A438 is raised when no base exists for the slot's range.
            throw new PIHscServerException("A438");
        }

        long vethMacAddrVal = macAddrBaseVal + slot;
        HMCLogger.log("OmLparMgr::getMacdress method: vethMacAddr for slot " + slot + " is " + Long.toString(vethMacAddrVal));

        byte[] bar = new byte[6];
        long tempAddr = vethMacAddrVal;

        // Writes the low 48 bits big-endian, so bar[0] is the first octet. Any bits above 48 are
        // dropped.
        for (int i = 0; i < 6; i++)
        {
            bar[5 - i] = (byte) (tempAddr & 0xFF);
            tempAddr = tempAddr >> 8;
        }

        return ByteUtilities.toHexString(bar);
    }

    // copies the mac address base value from the save area cache into the
    // partition object, unless the partition already has one
    private boolean updateMacAddrBaseFromSaveArea() throws RException, PIHscServerException {
        // A base of 0 counts as unset, so it is overwritten just like a missing one.
        UnsignedInt64 repBase = (UnsignedInt64)getProperty(R50Partition.Index_MacAddressBase);
        if (repBase != null && repBase.longValue() != 0L)
            return false; // base already set
        
        // save area will have mac base value
        Hashtable lparProps = mCecMgr.getSaveArea().getPartitionInfoProfileFromCache(getLparIndex());
        if (lparProps == null || lparProps.size() <= 0) {
            return false;
        }

        // then add the mac value to rep object property
        UnsignedInt64 lparMacAddrBase = (UnsignedInt64)lparProps.get("LparVlanMACInfo");
        if (lparMacAddrBase != null) {
            long macAddrBase = lparMacAddrBase.longValue();
            // A zero value in the save area is ignored, so a zero base is never written. The
            // return value is whatever setProperty reports.
            if (macAddrBase != 0L)
                return mLparObj.setProperty(R50Partition.Index_MacAddressBase, new UnsignedInt64(""+macAddrBase));
        }
        return false;
    }
    
    private boolean updateAdditionalMacAddrBasesFromSaveArea() throws RException, PIHscServerException {
        boolean modified = false;

        // save area will have the additional mac base values
        Hashtable lparProps = mCecMgr.getSaveArea().getPartitionInfoProfileFromCache(getLparIndex());
        if (lparProps == null || lparProps.size() <= 0) {
            return false;
        }

        UnsignedInt64[] addMacBases = (UnsignedInt64 [])lparProps.get("AdditionalMacAddrBases");
        Vector additionalMacBases = null;
        // A missing or empty array leaves the property untouched and returns false. A non-empty
        // array always replaces the property and counts as a modification, even if the values are
        // the same.
        if (addMacBases != null && addMacBases.length > 0) {
            additionalMacBases = new Vector();
            for (int i = 0; i<addMacBases.length; i++)
                additionalMacBases.add(addMacBases[i]);
            mLparObj.setProperty(R50Partition.Index_AdditionalMacAddrBases, additionalMacBases);
            modified = true;
            HMCLogger.log("AdditionalMacAddrBases = "+additionalMacBases);
        }
        return modified;
    }

    /**
     * This method returns a quantity of soft stealable proc units based on
     * the pending proc mode and related pending properties.
     * 
     * @return - number of stealable proc units 
     * @throws RException
     */
    public long getSoftStealableProcAmount() throws RException {

        //Get the pending proc mode
        UnsignedInt8 procMode =
        	(UnsignedInt8) getProperty(R50Partition.Index_PendProcMode);

        //Get the pending minimum procs
        UnsignedInt16 minProcs =
        	(UnsignedInt16) getProperty(R50Partition.Index_PendMinProcs);
        
        //Get the pending allocated procs
        UnsignedInt16 allocProcs =
        	(UnsignedInt16) getProperty(R50Partition.Index_PendAllocProcs);
        
        long softStealAmt;
        
        // Example for a dedicated partition: 4 allocated and 1 minimum processor give (4 - 1) *
        // 100 = 300 units. The scaling by 100 puts whole processors in the same units as the
        // shared branch.
        if(procMode.intValue() == 255){
        	/*
        	 * This is a dedicated LPAR, so the number of stealable
        	 * processor units is equal to the number of free 
        	 * processors
        	 */
        	softStealAmt = (allocProcs.intValue() - minProcs.intValue()) * 100;
        	
        } else {
            //Get the pending minimum proc units
            UnsignedInt32 minProcUnits =
            	(UnsignedInt32) getProperty(R50Partition.Index_PendMinProcUnits);
            
            //Get the pending allocated proc units
            UnsignedInt32 allocProcUnits =
            	(UnsignedInt32) getProperty(R50Partition.Index_PendAllocProcUnits);

            OmCecSharedProcCalc procUnitHelper = new OmCecSharedProcCalc(mCecMgr); 
            
            //Calculate number of proc units to maintain a constant ratio
            long maintainRatio = procUnitHelper.getRatioNeedToMaintain((int)allocProcs.longValue(), (int)allocProcUnits.longValue());
                        
            //Multiply the ratio by the min procs to compute the min ratio
            //This represents the minimum number of units we need to maintain
            //to maintain the ratio
            long minProcUnitValue = minProcs.longValue() * maintainRatio;

            //If minProcUnitValue is less than min proc units, set
            //it to min proc units
            if(minProcUnitValue < minProcUnits.longValue()){
                minProcUnitValue = minProcUnits.longValue();
            }
            
            //Number of units which could be stolen is equal to the
            //number of allocated units in excess of the minimum units
            //which must be maintained to preserve the ratio
            softStealAmt = allocProcUnits.longValue() -
            	(minProcUnitValue);

        }
        
        return softStealAmt;
    }    
    
    /**
     * This method returns a quantity of hard stealable proc units based on
     * the pending proc mode and related pending properties.
     * 
     * @return - number of stealable proc units 
     * @throws RException
     */
    public long getHardStealableProcAmount() throws RException {

        //Get the pending proc mode
        UnsignedInt8 procMode =
        	(UnsignedInt8) getProperty(R50Partition.Index_PendProcMode);
        
        long hardStealAmt;
                
        if(procMode.intValue() == 255){
        	/*
        	 * This is a dedicated LPAR, so the number of stealable
        	 * processor units is equal to the number of allocated
        	 * processors
        	 */
            UnsignedInt16 allocProcs =
            	(UnsignedInt16) getProperty(R50Partition.Index_PendAllocProcs);

            // Example: 4 dedicated processors give 400 units. Shared partitions return their
            // allocated units unscaled.
            hardStealAmt = allocProcs.intValue() * 100;
        	
        } else {
            //Get the pending allocated proc units
            UnsignedInt32 allocProcUnits =
            	(UnsignedInt32) getProperty(R50Partition.Index_PendAllocProcUnits);

            hardStealAmt = allocProcUnits.longValue();

        }
        
        return hardStealAmt;
    }        

    /**
     * This method returns a quantity of soft stealable memory based on
     * the pending min memory and pending alloc memory properties
     * 
     * @return - amount of stealable memory
     * @throws RException
     */
    public long getSoftStealableMemAmount() throws RException {
        
        //Get the pending minimum mem
        UnsignedInt32 minMem =
        	(UnsignedInt32) getProperty(R50Partition.Index_PendMinMem);
        
        //Get the pending allocated mem
        UnsignedInt32 allocMem =
        	(UnsignedInt32) getProperty(R50Partition.Index_PendAllocMem);
        
        // Long arithmetic keeps the difference of two unsigned 32-bit values from wrapping. It is
        // negative if allocated memory is below the minimum.
        return (allocMem.longValue() - minMem.longValue());
    }

    /**
     * This method returns a quantity of hard stealable memory based on
     * the pending alloc memory property.
     * 
     * @return - amount of stealable memory
     * @throws RException
     */    
    public long getHardStealableMemAmount() throws RException {
        
        //Get the pending allocated mem
        UnsignedInt32 allocMem =
        	(UnsignedInt32) getProperty(R50Partition.Index_PendAllocMem);
        
        return allocMem.longValue();
    }    
    
    /**
     * This method returns a quantity of hard stealable mirror memory.
     * There are two phases for this operation.  In phase 1, we return only
     * the pending max memory.  In phase 2, we return the pending alloc
     * memory (not for VRM partitions) plus the pending max memory.
     * 
     * @return - amount of stealable memory
     * @throws RException
     */
    public long getHardSteableMirrorMemAmountPhase1() throws RException {
        
        //Get the pending max mem
        UnsignedInt32 maxMem =
        	(UnsignedInt32) getProperty(R50Partition.Index_PendMaxMem);
        
        return maxMem.longValue();
    }    

    public long getHardSteableMirrorMemAmountPhase2() throws RException {
                
        UnsignedInt32 allocMem = new UnsignedInt32(0L);
        
        // VRM partitions contribute no allocated memory. Example: allocated 2048 and max 4096 give
        // 6144, or 4096 for a VRM partition.
        if(!isVrmPartition()){
            //Get the pending alloc mem
            allocMem = (UnsignedInt32) getProperty(R50Partition.Index_PendAllocMem);
        }
        
        //Get the pending max mem
        UnsignedInt32 maxMem =
        	(UnsignedInt32) getProperty(R50Partition.Index_PendMaxMem);
        
        return allocMem.longValue() + maxMem.longValue();
    }    

    public void closeVterm() {
		HMCLogger.log("closing vterm for " + getLparName()); 
        int sessionID  = 0;
        try {
            // If the OS/400 check throws, session 0 is used.
            if( isThisOs400Lpar() ){
                 HMCLogger.log("this is os400 lpar. SO sessionID must be 1");
                 sessionID = 1;
            }
        } catch (RException e) {
        }
        try{
        	  //Execute shell scripts; the values are passed as positional
        	  //parameters so the shell does not interpret their content
        	  String hostName = InetAddress.getLocalHost().getHostName();
        	  // With bash -c, the element after the script becomes $0, so hostName, the partition
        	  // name, the session ID and the user-defined name fill $1 to $4 in that order.
        	  // Reordering the array shifts every argument.
        	  String[] cmdArray =new String[]{ 
        			  "/bin/bash", "-c", "/opt/hsc/bin/vxterm $1 9735 $2 $3 \"$4\" 2",
        			  "vxterm", hostName, getLparName(), String.valueOf(sessionID), getUserDefinedName()
        	  };
        	  HMCLogger.log("Actual command:" + Arrays.toString(cmdArray));
        	  // Emulator partitions never run the script. Otherwise the call waits for it to
        	  // finish, and any failure is printed, not thrown.
        	  if (!EmuRmcUtil.isEmulatorMS(getLparName())) Runtime.getRuntime().exec(cmdArray).waitFor(); 
        } catch (Throwable t){
        	  t.printStackTrace();
        }
    } 
    
    /**
     * This method goes through each of the partition managers passed in via
     * partitionManagers and for each will query out the IO Pool data and group
     * them all together - one per pool.
     * 
     * @param partitionManagers - A linked list of OMLparMgr's whose PIIOPoolPropertyBeans
     * are to be returned.
     * 
     * @return - a HashMap with entries of (poolID or collectionID (Integer), PIIOPoolPropertyBean)
     * 
     * @throws RException
     */
    public HashMap getLparIOPoolData(LinkedList partitionManagers) throws RException {    	
    	
    	HashMap beans = new HashMap();
    	String lparName = null;
    	OmLparMgr lparMgr = null;
    	
    	//Vars for IO pool data
    	String poolStr = null;
    	Integer poolID = null;
    	
		// An empty list yields an empty map. Partitions with no pool association are skipped.
		for(int i = 0; i < partitionManagers.size(); i++){
			
			lparMgr = (OmLparMgr)partitionManagers.get(i);
        	lparName = lparMgr.getUserDefinedName();
        	int lparID = lparMgr.getLparIndex();
        	
            //Perform an associator on the Partition object to get all the IO Pools that have been assigned to it.
            Vector ioPoolsVec = lparMgr.getLparIOPoolAssociatorNames();
            
            //Check for null
            if(ioPoolsVec != null){
                Enumeration enmr = ioPoolsVec.elements();
                while (enmr.hasMoreElements()) {
                    RObjectId poolOid = (RObjectId)enmr.nextElement();
                    RObject poolObj = poolOid.getObject();              
                    poolStr = (String)poolObj.getProperty(R50IOFailOverPool.Key_CollectionID);
                    // CollectionID is parsed as a decimal integer; a non-numeric value throws
                    // NumberFormatException and aborts the whole collection.
                    poolID = new Integer(poolStr);

                    //Check to see if this collection ID already has an association
                    if(beans.containsKey(poolID)){
                    	PIIOPoolPropertyBean pb = (PIIOPoolPropertyBean)beans.get(poolID);
                    	pb.addPartition(lparID, lparName);
                    	beans.put(poolID, pb);
                    } else {
                    	//This is the first time we've seen this collection. 
                    	PIIOPoolPropertyBean pb = new PIIOPoolPropertyBean(poolID);
                    	pb.addPartition(lparID, lparName);
                    	beans.put(poolID, pb);
                    }
                }
            }            
		}        

		return beans;        
    }
    
	/**
	 * This method returns a Vector of objectids of all IOPoolsFails associated
	 * with this partition.
	 * 
	 * @throws RException 
	 */
	private Vector getLparIOPoolAssociatorNames() throws RException{
		return mLparObj.associatorNames(142);
	}    

	/**
     * This method returns clones of the associated partition profile objects,
     * restricted to the given profile names when any are given.
     * @param profNames
     * @return
     */
    public LinkedList getProfileRObjects(AbstractList profNames) throws RException {
        LinkedList returnProfiles = new LinkedList();
        HMCLogger.log("enter OmLparMgr::getProfileRObjects");
		Vector profVec = mLparObj.associators(158);
		
		if(null != profVec) {
			for(int p = 0; p < profVec.size(); p++) {
				RObject profRobj = (RObject)profVec.get(p);
				// The pool ID is only logged and never filters the result.
				UnsignedInt8 sppid = (UnsignedInt8)profRobj.getProperty("SharedProcPoolId");
				HMCLogger.log("sppid " + sppid);
				// An empty name list returns every associated profile; otherwise only profiles
				// whose UserDefinedName is listed. Names that match no profile are silently
				// ignored.
				if(0 < profNames.size())
				{
					String profName = (String)profRobj.getProperty("UserDefinedName");
					if(!profNames.contains(profName))
						continue;
				}
				// Clones are returned rather than the associated objects themselves.
				returnProfiles.add(profRobj.clone());
			}
		} else {
			HMCLogger.log("exit OmLparMgr::getProfileRObjects - no profiles");
		}
		return returnProfiles;
    }
    
    /**
     * This method returns an associated Vector of VirtualVASIStatisticsObject
     * @return
     */
    public Vector getVirtualVasiRObjects() throws RException {
    	Vector vasi = mLparObj.associators(156);
        // Never returns null; no associations give an empty Vector.
        if (null == vasi)
	    vasi = new Vector();
        return vasi;
    }    

	public void reloadPartitionInfoProfFromPhyp() throws RException, PIHscServerException
	{
		// Uses commit option 1 by default.
		reloadPartitionInfoProfFromPhyp((short)1);
	}

    public void reloadPartitionInfoProfFromPhyp(short commitOption) throws RException, PIHscServerException
    {
        getLparInstUpdater().updatePartitionInfoProfile(false, true, null, commitOption);
    }
    
    //wrapper method for performing partition profile updates from HMC cache or Phyp
    public boolean updatePartitionInfoProfile(boolean fromRestore, boolean readFromPhyp, Hashtable lparProfile) throws RException, PIHscServerException
    {
        return getLparInstUpdater().updatePartitionInfoProfile(fromRestore, readFromPhyp, lparProfile);
    }     

    //vSwitch related...
    public boolean useNonDefaultVirSwitches() throws RException {
    	return useNonDefaultVirSwitches(mCecMgr.getVSwitchIdToNameMap());
    }

    //vSwitch related...
    /**
     * This method is used for deciding that lpar uses non-default vswitches or not
     * @param vSwitchIdToNameMap - vswitch id to name map; fetched from the CEC manager when null.
     * @return
     * @throws RException
     */
    public boolean useNonDefaultVirSwitches(Hashtable vSwitchIdToNameMap) throws RException {
        boolean useNonDefaultVirSwitches = false;
        // A null map is fetched from the CEC manager, as the no-argument overload does.
        if (vSwitchIdToNameMap == null)
            vSwitchIdToNameMap = mCecMgr.getVSwitchIdToNameMap();
        // Without virtual ethernet switch support the answer is always false.
        if (mCecMgr.isVirtualEthernetSwitchSupported()) {
	    Vector vethVec = getObject().associators(150);
	    int vethCount = ( (vethVec == null) ? 0 : vethVec.size() );
	    HMCLogger.log("useNonDefaultVirSwitches() <> vethCount = " + vethCount);
	    UnsignedInt8 vSwitchID = null;
	    String vSwitchName = null;
	    for (int iter = 0; iter < vethCount; iter++) {
	    	RObject vethObj = (RObject) vethVec.elementAt(iter);
	        vSwitchID =  (UnsignedInt8) vethObj.getProperty(R50VirtualEthernet.Index_vSwitchID);
		    			
		if (vSwitchID != null) {
		    vSwitchName = (String)vSwitchIdToNameMap.get(vSwitchID);
	        }
	        HMCLogger.log("useNonDefaultVirSwitches() <> vSwitchID = " + vSwitchID + ", vSwitchName = " + vSwitchName);
                // ETHERNET0 is the default switch. An adapter whose ID has no name in the map does
                // not count as non-default. The loop stops at the first adapter on another switch.
                if (vSwitchName != null && !"ETHERNET0".equals(vSwitchName)) {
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
    
    /*
     * description : iorActivate/iorActivateLparProfile methods are called only for ior partitions
     *
     * return value : PIIODataBean (containing StateDefinition, context and data fields)
    */
    
    public PIIODataBean IORActivate () throws RException, PIHscServerException {
        OmLparIorAct iorAct = new OmLparIorAct(this);
    	return iorAct.IORActivate();
    }
    
    public PIIODataBean IORActivateLparProfile (String profName) throws RException, PIHscServerException {
	    OmLparIorAct iorAct = new OmLparIorAct(this);
	    return iorAct.IORActivateLparProfile(profName);
    }

    
    /*
     * description : to identify if this LPAR is really a ior partition...
     * returns     : returns true (yes, i am ior partition) or false (no, i am not ior partition)
     */
    public boolean isIORPartition() throws RException {
    	UnsignedInt8 state = (UnsignedInt8)mLparObj.getProperty(R50Partition.Index_DefinitionState);
	    int defState = state.intValue();
        // Definition states 18 and 17 both count as IOR partitions. Every other state, including
        // 0, returns false.
        if (defState  == 18) {
            HMCLogger.log("IOR_LPAR_VALID");
            return true;
        }
        if (defState  == 17) {
             HMCLogger.log("IOR_LPAR_NOT_BOOTABLE");
             return true;
        }
        HMCLogger.log("Not an IOR Partition");
        return false;
    }
    
        /**
         * 
         * @param changeFlag
         */
        public void rebuildChangedLpar(int changeFlag){
            try {
                //Try if Partition def state  exists in DB -- if not, dont do anything
                int defState = mCmdHelper.getLparSlotDefinitionState(new UnsignedInt16(mLparIndex)).intValue();
                // A definition state of 0 means there is nothing to rebuild, so no update runs.
                if (defState == 0)
                	return;

                // Bit 1 also sets 0x200 before the update, so the updater sees both flags.
                if ((changeFlag & 1) != 0) 
                    changeFlag |= 0x200;
                
		getLparInstUpdater().updatePartitionChanges(changeFlag);
                
                // Virtual I/O is refreshed only after the partition changes are applied, and only
                // when bit 8 is set.
                if ((changeFlag & 8) != 0)
                    updateLparVirtualIo();
            } catch (Throwable t){
                // Failures are reported through lparRebuildError and never thrown to the caller.
                lparRebuildError(t, null);
                t.printStackTrace();
            }           
        }
        
        public void rebuildChangedLparVsps(){
            try {
                getLparInstUpdater().updateVspChanges();
            } catch (Throwable t){
                t.printStackTrace();
                if (t instanceof PIHscCmdMgrException) {
        		    //Get the command extended error
                    PIHscCmdMgrException cmdExp = (PIHscCmdMgrException)t;
                    if(cmdExp.isExtendedError()){
                        //Get the extended error obj bean
                        CmdExtendedErrorList extErrs = cmdExp.getExtendedError();
                        //Get the data array of errors from the bean
        			    CmdExtendedError[] extErrArray = extErrs.getErrorArray();

        			    //If there are non null entries, extract them
        			    if(extErrArray != null && extErrArray.length > 0){
                            //For now, just grab the first one
                            CmdExtendedError err = extErrArray[0];
                            //Check error code.  If the partition no longer exists,
                            //return without reporting a rebuild error
                            long errCode = err.extractErrorCode();
                            // For this code the comment above says the partition is gone. The slot
                            // definition state is re-read, and only a 0 ends quietly. Any other
                            // state, or a failed lookup, still reports a rebuild error below.
                            if(errCode == (long)0x40000004){
                                try {
                                    int defState = mCmdHelper.getLparSlotDefinitionState(new UnsignedInt16(mLparIndex)).intValue();
                                    if (defState == 0)
                                	    return;
                                } catch (PIHscServerException defErr){
                                    defErr.printStackTrace();
                                }
                            }
                        }
                    }
                }
                lparRebuildError(t, null);
            }           
        }
        
        public void rebuildChangedLparMig(int changeFlag){
            try {
                updateMigChanges(changeFlag);
                // The migration container is notified only after updateMigChanges completes
                // without throwing.
                if (mMigContainer != null) {
                    mMigContainer.migStateChanged(this);
                }
            } catch (Throwable t){
                t.printStackTrace();
                lparRebuildError(t, null);
            }           
        }
        
        public void rebuildChangedLparVspSrcs(){
            try {
                getLparInstUpdater().updateVspSrcChange(true);
            } catch (Throwable t){
                t.printStackTrace();
                lparRebuildError(t, null);
            }           
        }
        
        public String lparRebuildError(Throwable t, RObject oldObj) {
            // These defaults are logged when the CEC manager lookups fail.
            String cecName="", ipAddr="";
            int vport = -1;

            try {
                cecName = mCecMgr.getCecName(); 
                ipAddr = mCecMgr.getIPAddress(); 
                vport = mCecMgr.getVPort(); 
        } catch (Throwable ignore) {
        }

        //Try to initiate dumps
        mCecMgr.initiateDumpsWhenIncomplete(t);
            
        HMCLogger.log(">>>>>>>>>>>>> REBUILD ERROR: INCOMPLETE STATE: mCecMgr = "+mCecMgr+" cecName = " +cecName+" ipAddr = " + ipAddr + " vport = " + vport);
                
        try {
            //The CEC is updated to incomplete state and a corresponding state 
            //change indication is sent.
            if (oldObj == null)
                oldObj = (RObject)mCecMgr.getObject().clone();
            
            UnsignedInt8 state = (UnsignedInt8)mCecMgr.getObject().getProperty(R50ComputerSystem.Index_State);
            boolean retVal = false;
            
            // When the CEC state already reads 251, the state is left unchanged and no indication
            // is sent. A missing state is treated like any other value and is changed.
            if(state == null || state.shortValue() != 251){
                
                //Mark CEC as incomplete 
                retVal = mCecMgr.getCecStateChangeAct().setCecState(-1, 253);

                if(retVal){
                    HMCLogger.log("OmLparMgr: put cec into incomplete state");
                    //Send state change indication
                    HSCEventIndicationMgr lparIndMgr = HSCEventIndicationMgr.getInstance();
                    lparIndMgr.sendIndication(4, mCecMgr.getObject(), oldObj);
                }
            }
                
        } catch (RException re){
            // A repository failure while updating the CEC state also returns 2521, whatever the
            // original throwable was.
            return "2521";
        }

        if (t instanceof RException) {
            //regardless of the scope of the exception the cec state 
            //is the same and we must return an incomplete error code.
            return "2521";
        } else if (t instanceof PIHscCmdMgrException) {
        }
        
        // Null for every throwable other than RException, including PIHscCmdMgrException.
        return null;
    }
    
        
    public FspVioEtherConfig getVirtualEthernetSlotConfiguration(UnsignedInt16 theLparId, UnsignedInt16 slotId) throws PIHscServerException, PIHscCmdMgrException
    {
            FspVioEtherConfig ethConf = null;
            
            // Same newest-first order as the setter; the read and write versions must stay matched
            // to the same capability tests.
            if(mCecMgr.isVSIIDOnVethDevicesSupported())
                    ethConf = mCmdHelper.getVirtualEthernetSlotConfigurationV4(theLparId, slotId);
            else if(mCecMgr.isVirtualServerNetworkSupported())
                    ethConf = mCmdHelper.getVirtualEthernetSlotConfigurationV3(theLparId, slotId);
            else if(mCecMgr.isVirtualEthernetSwitchSupported())
                    ethConf = mCmdHelper.getVirtualEthernetSlotConfigurationV2(theLparId, slotId);
            else
                    ethConf = mCmdHelper.getVirtualEthernetSlotConfiguration(theLparId, slotId);
            
            return ethConf;
    }
        
    public void setVirtualEthernetSlotConfiguration(UnsignedInt16 lp, UnsignedInt16 slot, FspVioEtherConfig vethConfig) throws PIHscServerException,PIHscCmdMgrException
    {
            // Capabilities are tested newest first, so a CEC supporting VSI IDs always gets V5
            // even if it also reports the older capabilities; reordering these tests would send an
            // older command format.
            if(mCecMgr.isVSIIDOnVethDevicesSupported()) {
                if(mCecMgr.isVirtualEthernetSwitchSupported()) {
                    if(vethConfig.getSkipTrunkAdapterValidation())
                      mCmdHelper.setVirtualEthernetSlotConfigurationV5(lp, slot, vethConfig, true, true); // isVirtualEthernetSwitchSupported = true, skipTrunkAdapterValidation = true
                    else
                        mCmdHelper.setVirtualEthernetSlotConfigurationV5(lp, slot, vethConfig, true, false); // isVirtualEthernetSwitchSupported = true, skipTrunkAdapterValidation = false
                } else
                    mCmdHelper.setVirtualEthernetSlotConfigurationV5(lp, slot, vethConfig, false, false);
            }
        else if(mCecMgr.isVirtualServerNetworkSupported())
            {
                    // Each else pairs with the nearest unmatched if: the first belongs to the
                    // skip-validation test, the second to the switch test, so the final V4 call
                    // runs only when virtual ethernet switches are unsupported.
                    if(mCecMgr.isVirtualEthernetSwitchSupported())
                    if(vethConfig.getSkipTrunkAdapterValidation())
                         mCmdHelper.setVirtualEthernetSlotConfigurationV4(lp, slot, vethConfig, true, true); // skipTrunkAdapterValidation = true
                    else 
                        mCmdHelper.setVirtualEthernetSlotConfigurationV4(lp, slot, vethConfig, true, false); // skipTrunkAdapterValidation = false
                        else
                    mCmdHelper.setVirtualEthernetSlotConfigurationV4(lp, slot, vethConfig, false, false);
            }
            else if(mCecMgr.isVLANOverrideSupported())
            {
                    // Same nesting as the branch above: the last V3 call runs only when virtual
                    // ethernet switches are unsupported, and skip-validation is only consulted
                    // when they are supported.
                    if(mCecMgr.isVirtualEthernetSwitchSupported())
                if(vethConfig.getSkipTrunkAdapterValidation())
                    mCmdHelper.setVirtualEthernetSlotConfigurationV3(lp, slot, vethConfig, true, true); // isVirtualEthernetSwitchSupported = true; skipTrunkAdapterValidation = true
                else
                    mCmdHelper.setVirtualEthernetSlotConfigurationV3(lp, slot, vethConfig, true, false); // isVirtualEthernetSwitchSupported = true; skipTrunkAdapterValidation = false
                    else
                    mCmdHelper.setVirtualEthernetSlotConfigurationV3(lp, slot, vethConfig, false, false);
            }
            else if(mCecMgr.isVirtualEthernetSwitchSupported())
            {
                    // V2 and the base command take no switch or skip-validation flags, so
                    // getSkipTrunkAdapterValidation has no effect on these CECs.
                    mCmdHelper.setVirtualEthernetSlotConfigurationV2(lp, slot, vethConfig);
            }
            else
            {
                    mCmdHelper.setVirtualEthernetSlotConfiguration(lp, slot, vethConfig);
            }
    
            
    }
        
        
    /**
     * 
     * This method  modifies a virtual ethernet adapter
     * which is present in this lpar.
     * 
     * @param slotNum - slot number of virtual ethernet adapter to be modified
     * @param configFlag - config flag passed on to the command
     * @param vioEtherConfig - adapter configuration supplying the port vid,
     * additional port VIDs, mac address filters, QoS priority, IEEE flag
     * and VSI index (0 when not set)
     */
    public void setVirtualEthernetAdapter(UnsignedInt16 slotNum,
			       String configFlag,
			       FspVioEtherConfig vioEtherConfig)
		throws PIHscServerException, PIHscCmdMgrException {
    
            UnsignedInt16 [] addtnlPvids = vioEtherConfig.getAdditionalVids();
            UnsignedInt64 [] macAddrFilters = vioEtherConfig.getFilterMacAddrs();
            UnsignedInt16 vsiIndex = vioEtherConfig.getVSIID();
            // A missing VSI ID is sent as 0. It is passed only when the CEC supports VSI IDs on
            // veth devices.
            if (vsiIndex == null)
                vsiIndex = new UnsignedInt16(0);

            mCecMgr.getCmdHelper();
            // The QoS priority and IEEE flag must be set on the config, since both are converted
            // to strings unconditionally.
            String QoS = vioEtherConfig.getQoSPriority().toString();
            String iEEE = vioEtherConfig.getIsIEEE().toString();

            if(mCecMgr.isVSIIDOnVethDevicesSupported())
            	mCmdHelper.setVirtualEthernetAdapter(getLparIndexUint16().toString(),
                    slotNum,
                    configFlag,
                    QoS,
                    iEEE,
                    vioEtherConfig.getPortVid(),
                    addtnlPvids,
                    macAddrFilters,
				vsiIndex);
            else
	            mCmdHelper.setVirtualEthernetAdapter(getLparIndexUint16().toString(),
	                    slotNum,
	                    configFlag,
	                    QoS,
	                    iEEE,
	                    vioEtherConfig.getPortVid(),
	                    addtnlPvids,
	                    macAddrFilters);

    }

    
    public boolean isVIOSPSPCapable() throws RException {
        HMCLogger.log("Entering:OmLparMgr::isVIOSPSPCapable()");

        // The VIOS capability bits are read only for a VIOS on a non-Squadrons CEC; otherwise, or
        // when the property is null, the result is false.
        if(isVios()&&!(getCecMgr().isSquadronsCec()))
        {
          UnsignedInt16 viosCaps = (UnsignedInt16)getProperty(R50Partition.Index_VIOSCapabilities);
          if(viosCaps==null)
              return false;
          
          HMCLogger.log("viosCaps:"+viosCaps);
          // Bit 0x200 of the VIOS capabilities.
          boolean capable = (viosCaps.intValue() & 0x200)!= 0;
          HMCLogger.log("capable:"+capable);
          return capable;
        }
        
        return false;
    }
    
    public boolean isVIOSRRCapable() throws RException {
        HMCLogger.log("Entering:OmLparMgr::isVIOSRRCapable()");

        if(isVios()&&!(getCecMgr().isSquadronsCec()))
        {
          UnsignedInt16 viosCaps = (UnsignedInt16)getProperty(R50Partition.Index_VIOSCapabilities);
          if(viosCaps==null)
              return false;
          
          HMCLogger.log("viosCaps:"+viosCaps);
          // Bit 0x2000 of the VIOS capabilities.
          boolean capable = (viosCaps.intValue() & 0x2000)!= 0;
          HMCLogger.log("Exiting:OmLparMgr::isVIOSRRCapable(): " + capable);
          return capable;
        }
        
        return false;
    }
    
    public boolean isPSP() throws RException {
        HMCLogger.log("Entering:OmLparMgr::isPSP()");
        UnsignedInt8 pspAttribute = (UnsignedInt8)getProperty(R50Partition.Index_PspAttribute);
        // Only an attribute value of exactly 1 marks a PSP; null gives false.
        if(pspAttribute != null && pspAttribute.intValue()==1) {
           HMCLogger.log("is a PSP");
           return true;
        }
        HMCLogger.log("not a PSP");
        return false;
    }
    
    public boolean isVIOSNPIVCapable() throws RException {
        HMCLogger.log("Entering:OmLparMgr:isVIOSNPIVCapable()");
        if(isVios()&&!(getCecMgr().isSquadronsCec()))
        {
          UnsignedInt16 viosCaps = (UnsignedInt16)getProperty(R50Partition.Index_VIOSCapabilities);
          if(viosCaps==null)
              return false;
          
          HMCLogger.log("viosCaps:"+viosCaps);
          // Bit 0x400 of the VIOS capabilities.
          boolean capable = (viosCaps.intValue() & 0x400)!= 0;
          HMCLogger.log("capable:"+capable);
          return capable;          
        }
        
        return false;
    }
    
    public boolean isVIOSVSNCapable() throws RException {
        HMCLogger.log("Enterning:OmLparMgr:isVIOSVSNCapable");
        
        if(isVios()&&!(getCecMgr().isSquadronsCec()))
        {
          UnsignedInt32 dlparCaps = (UnsignedInt32)getObject().getProperty(R50Partition.Index_DLPARCapabilities);
          if(dlparCaps==null||dlparCaps.intValue()==0)
          {
        	 HMCLogger.log("->> OmLparMgr::isVIOSVSNCapable() <- retValue = "  +Boolean.FALSE + " for dlparCaps = " + dlparCaps);
             return false;
          }
          
          HMCLogger.log("dlparCaps:"+dlparCaps.intValue());
          // Bit 0x4000 of the DLPAR capabilities; a null or zero value gives false.
          boolean capable = (dlparCaps.intValue() & 0x4000)!= 0;
          HMCLogger.log("capable:"+capable);
          return capable;
        }
        
        return false;
    }
    
    public boolean isViosLargeCapable() throws RException {
        HMCLogger.log("->> OmLparMgr::isViosLargeCapable()");
        boolean isCapable = false;
        UnsignedInt32 cmdCap1 = (UnsignedInt32)getObject().getProperty(R50Partition.Index_SysCmdCapabilities);
        if(cmdCap1!=null)
        {
            HMCLogger.log("cmdCap1:"+cmdCap1.intValue());
            // Bit 0x02 of the system command capabilities; a null value gives false.
            isCapable =   (cmdCap1.intValue() & 0x02)!= 0;
        }
        HMCLogger.log("<<- OmLparMgr::isViosLargeCapable():"+isCapable);
        return isCapable;
    }
    
    public boolean isVMGRCapable() throws RException {
        HMCLogger.log("->> OmLparMgr::isVMGRCapable()");
        boolean isCapable = false;
        UnsignedInt32 dlparCaps = (UnsignedInt32)getObject().getProperty(R50Partition.Index_DLPARCapabilities);
        if(dlparCaps==null||dlparCaps.intValue()==0)
            return false;
          
        HMCLogger.log("dlparCaps:"+dlparCaps.intValue());
        // This uses the same 0x200 mask as isVIOSPSPCapable, but it is applied to the DLPAR
        // capabilities.
        isCapable = (dlparCaps.intValue() & 0x200)!=0;
               
        HMCLogger.log("<<- OmLparMgr::isVMGRCapable():"+isCapable);
        return isCapable;
    }
    
    public Vector getAvailableNoneVasiVioSlots()throws RException, PIHscServerException
    {
        Vector virSlotNums = new Vector();

        UnsignedInt16 maxNum = (UnsignedInt16)getObject().getProperty("CurMaxVirtualIOSlots");
        
        FspLparVioSlotStates vioSlotStates = getCecMgr().getCmdHelper().getFspLparVioSlotStates(getLparIndexUInt16(), new UnsignedInt16(0), maxNum);
        VioSlotState[] slotStateObjs = vioSlotStates.getVioSlotStates();
        
        // An empty state list returns no slots at all, not every slot in the range.
        if(slotStateObjs == null || slotStateObjs.length < 1){
        	HMCLogger.log("slotStateObjs is null or empty");
        	return virSlotNums;
        }
        
        //Without the new VIO range, the search starts past the VASI slot range
        int startSlotId = 2;
        // Without the new VIO range, slots up to the IVM VASI maximum are skipped, or up to 10
        // when that range is not defined.
        if(!getCecMgr().isNewVioRangeSupported())
        {
            if(isIVMVasiSlotRangeDefined())
            {
                startSlotId = getIVMAMSVasiSlotMax() + 1;
            }
            else
            {
                //If we don't know the vasi slot range, we default to setting it past slot 10
                startSlotId = 11;
            }
        }
        
        // Candidate slots run from startSlotId up to maxNum minus one. For example, maxNum 10,
        // start 2 and states for slots 2 and 3 give slots 4 through 9.
        for(int i = startSlotId; i < maxNum.intValue(); i++){
            boolean found = false;
            for(int j = 0; j < slotStateObjs.length; j++){
                if(i == slotStateObjs[j].slotNumber.intValue()){
                    found = true;
                    break;
                }
            }
            if(!found){
                virSlotNums.addElement(new UnsignedInt16(i));
            }
        }
        HMCLogger.log("empty vio slots: " + virSlotNums);
        return virSlotNums;
    }

    /*
	 * Release the resource from the lpar if it has been marked with NOBOOT
	 * return true if release successfully, otherwise, return false
	 * mask: indicates what resource will be stealed
	 */
	public boolean releaseResource(int mask) throws RException, PIHscServerException {
		HMCLogger.log("releaseResource() -> mask = " + mask);
		
        // Nothing is changed when any requested resource is blocked; the non-zero result is
        // reduced to false.
        if(canStealResource(mask) != 0) {
            HMCLogger.log("releaseResource() <> can not steal all the required resource, just return now.");
            return false;
        }

		// Set the partition to "not bootable"
		setLparNotBootable();

		// Zero out the partition's memory, processor, and I/O allocations in HMC Objects Manager 
		if (this.isVrmPartition()) {  // VRM partition

		   // Get the current partition state of the lpar. 
           UnsignedInt8 lparPowerState = (UnsignedInt8)this.getProperty(R50Partition.Index_PartitionState);  
 		   // Partition state 9 is treated as hibernated, and paging devices are kept in that case.
 		   boolean isHibernated = lparPowerState.intValue() == 9 ;
		   
 		   HMCLogger.log("releaseResource() <> isHibernated = " + isHibernated) ;
		   // not need to remove the paging devices if it has been hibernated
 		   if (!isHibernated) {
			   boolean deactiveOk = true ;
			   try {
				   deactiveOk = this.deactivePagingDevices() ;  // remove the paging devices of this VRM lpar
			   } 
			   catch (Exception e) {
				   deactiveOk = false ;
				   e.printStackTrace() ;
			   }
			   
			   if (deactiveOk)
				   HMCLogger.log("releaseResource() <> paging devices released successfully.") ;
			   else
				   HMCLogger.log("releaseResource() <> failed to release paging devices."); 
		   }
		   
		   RObject lparObj = getObject(); 
		   Vector sharedMemoryPools = lparObj.associators(143) ;
		   // Returns false with the definition state already changed and the pending memory not
		   // yet cleared.
		   if(sharedMemoryPools == null || sharedMemoryPools.size() < 1){
			   HMCLogger.log("releaseResource() <> cannot find the shared mem pool");
			   return false;
		   }
		   RObject poolObj = (RObject)sharedMemoryPools.elementAt(0);

		   // release all the resources (attributes) that associated with this shared memory partition.
		   UnsignedInt8 poolID = (UnsignedInt8)poolObj.getProperty(R50MemPool.Index_MemPoolID) ;
		   // 255, 0xffff and the maximum uint64 are the values passed for fields given as no
		   // change.
		   UnsignedInt8 noChgUint8 = new UnsignedInt8((short) 255) ;
		   UnsignedInt16 noChgUint16 = new UnsignedInt16(0xffff) ;
		   UnsignedInt64 noChgUint64 = new UnsignedInt64(UnsignedInt64.MAX_VALUE) ;  // max uint64 value
		   long zeroVirtual = 0 ;
		   UnsignedInt64 zeroUint64 = new UnsignedInt64(UnsignedInt64.MIN_VALUE) ;
		   // if it was not hibernated, set the PRI and SEC stream ID to the min uint64 value, otherwise use the max value uint64
		   UnsignedInt64 priStreamId = isHibernated ? noChgUint64 : zeroUint64 ;
		   UnsignedInt64 secStreamId = isHibernated ? noChgUint64 : zeroUint64 ;
		   HMCLogger.log("releaseResource() <> priStreamId = " + priStreamId 
				   + ", secStreamId = " + secStreamId) ;
		   // The three long values and ZERO_32 clear the memory amounts, and the pool ID keeps the
		   // partition in the same pool.
		   this.setPendingLparSharedMem(mLparIndexUInt16, poolID, noChgUint8,  zeroVirtual, zeroVirtual, zeroVirtual, ZERO_32, noChgUint8, noChgUint16, noChgUint8, priStreamId, secStreamId) ;
		}
		else {
		   UnsignedInt8 noChgUint8 = new UnsignedInt8((short)255) ;
		   getCecMgr().getCmdHelper().setLparPendingMemory(mLparIndexUInt16, noChgUint8, ZERO_32, ZERO_32, ZERO_32); 
		}
	    
		// check the LPAR's current proc mode
		UnsignedInt8 procMode = (UnsignedInt8) this.getProperty(R50Partition.Index_PendProcMode) ;
		// Proc mode 255 takes the dedicated processor path; any other mode is passed back
		// unchanged to the shared call.
		if (procMode.intValue() == 255) {
		   if (getCecMgr().isLPARSharedDedicatedProcSupported())
		      getCecMgr().getCmdHelper().setLparPendingSharedDedicatedProcessors(mLparIndexUInt16, ZERO_16, ZERO_16, ZERO_16) ;
		   else
				// Setting the pending to zero in OM and calling the FSP comand
			    // to set the LPAR proc and reserve proc config to 0. 
	           getCecMgr().getCmdHelper().setLparPendingDedicatedProcessors(mLparIndexUInt16, ZERO_16, ZERO_16, ZERO_16) ;
		}
		else {
			// The current pending uncapped weight is passed back so that only the processor counts
			// and units are zeroed.
			UnsignedInt8 uncappedWeight = (UnsignedInt8) this.getProperty(R50Partition.Index_PendUncappedWeight) ;
			getCecMgr().getCmdHelper().setLparPendingSharedProcessors(mLparIndexUInt16, procMode, ZERO_16, ZERO_16, ZERO_16, ZERO_32, ZERO_32, ZERO_32, uncappedWeight) ;
		}
		

		// Mask bit 4 triggers a paging device release, which for an unhibernated VRM partition is
		// a second call; here an exception counts as failure.
		if (isMaskSet(mask, 4)) {
           UnsignedInt8 lparPowerState = (UnsignedInt8)this.getProperty(R50Partition.Index_PartitionState);  
 		   boolean isHibernated = lparPowerState.intValue() == 9 ;
 		   
	       if (!isHibernated) {  // not need to remove the paging devices if it's been hibernated
               	boolean deactiveOk = true ;
               	try {
				   deactiveOk = this.deactivePagingDevices() ;  // remove the paging devices of this VRM lpar
                }
                catch (Exception e) {
                	deactiveOk = false ;
                	e.printStackTrace() ;
                }
			   
           	    if (deactiveOk)
			       HMCLogger.log("releaseResource() <> paging devices released successfully.") ;
		        else 
		           HMCLogger.log("releaseResource() <> failed to release paging devices.");
	       }
		}

		int changeFlag = 2;
		this.getLparInstUpdater().updatePartitionChanges(changeFlag);
		  
		// if Cec's pool free mem/proc changed 
		RObject oldCecObj = (RObject)getCecMgr().getObject().clone();     
		if(getCecMgr().phypAvailResDataChanged()){
		  getCecMgr().getIndMgr().sendIndication(4, getCecMgr().getObject(), oldCecObj);
		}
		
		HMCLogger.log("releaseResource() <- true");
		return true;
	}

	
	/* 
	 * Make the partition not bootable
	 */
	public void setLparNotBootable() throws PIHscServerException, RException {
		HMCLogger.log("setLparNotBootable() -> lparId =  " + mLparIndexUInt16);

		// It's already not bootable
		if (this.isNotBootable())
		   return;

		// map each active definition state to its non-active counterpart
		UnsignedInt8 state = (UnsignedInt8) this.getProperty(R50Partition.Index_DefinitionState);
		int defState = state.intValue();
		int defStateSetTo = 0;
		// Each accepted active definition state maps to the value one below it: 2 to 1, 4 to 3, 66
		// to 65 and 130 to 129.
		if (defState == 2) {
			defStateSetTo = 1;
		} else if (defState == 4) {
			defStateSetTo = 3;
		} else if (defState == 66) {
			defStateSetTo = 65;
		} else if (defState == 130) {
			defStateSetTo = 129;
		}

		if (defStateSetTo != 0) {
			setLparSlotDefinitionState(new UnsignedInt8((short)defStateSetTo) );
		} else {
			HMCLogger.log("setLparNotBootable() <> unknown lpar definition state: " + defState);
			String lparName = getUserDefinedName();
			throw new PIHscServerException("3658", new String[] { lparName }, null);
		}

	}

	/*
	 * Check if this partition has empty resources
	 */
	private boolean hasEmptyResource() throws RException {
		boolean hasEmptyResource = false;
		HMCLogger.log("LPM/hasEmptyResource() -> partition: " + this.getLparIndex());
		UnsignedInt32 allocMem = (UnsignedInt32) this
				.getProperty(R50Partition.Index_PendAllocMem);
		HMCLogger.log("LPM/hasEmptyResource() <> allocMem = " + allocMem);

		// A null or zero pending memory counts as empty without checking processors.
		if (allocMem == null || allocMem.longValue() == 0) {
			hasEmptyResource = true;
		} else {
			UnsignedInt8 procMode = (UnsignedInt8) this
					.getProperty(R50Partition.Index_PendProcMode);
			if (procMode == null)
				hasEmptyResource = true;
			HMCLogger.log("LPM/hasEmptyResource() <> procMode = " + procMode);
			// Mode 255 is checked by dedicated processor count; every other mode is checked by
			// processing units.
			if (procMode != null
					&& procMode.intValue() != 255) {
				UnsignedInt32 allocProcUnits = (UnsignedInt32) this
						.getProperty(R50Partition.Index_PendAllocProcUnits);
				HMCLogger.log("LPM/hasEmptyResource() <> allocProcUnits = "
						+ allocProcUnits);
				if (allocProcUnits == null || allocProcUnits.longValue() == 0) {
					hasEmptyResource = true;
				}
			} else if (procMode != null
					&& procMode.intValue() == 255) {
				UnsignedInt16 allocProcs = (UnsignedInt16) this
						.getProperty(R50Partition.Index_PendAllocProcs);
				HMCLogger.log("LPM/hasEmptyResource() <> allocProcs = "
						+ allocProcs);
				if (allocProcs == null || allocProcs.intValue() == 0) {
					hasEmptyResource = true;
				}
			}
		}
		HMCLogger.log("LPM/hasEmptyResource() <- hasEmptyResource = "
				+ hasEmptyResource);
		return hasEmptyResource;
	}

	/*
	 * Check which of the resources in the given mask can not be stolen from
	 * this LPAR and return them; 0 means all of them can be stolen. While the
	 * LPAR is migrating or hibernating the whole mask is returned. The power
	 * state from the VSP attributes is preferred when the partition state is
	 * unknown.
	 */
	public int canStealResource(int mask)
			throws PIHscServerException, PIHscCmdMgrException, RException {
		HMCLogger.log("canStealResource() -> mask = " + mask);

		UnsignedInt8 lparPowerState = (UnsignedInt8) this
				.getProperty(R50Partition.Index_PartitionState);
		UnsignedInt16 lparId = this.getLparIndexUint16();
		// A partition state of 252 is replaced by the power state from the VSP attributes when one
		// is available; any failure there is ignored and the partition state is kept.
		if (lparPowerState != null
				&& lparPowerState.intValue() == 252) {
			try {
				// --- peek into Vsp attr look for power state
				FspVspAttr vspAttr = getCecMgr().getVspAttributes(lparId);
				if (vspAttr != null && vspAttr.getPowerState() != null)
					lparPowerState = vspAttr.getPowerState();
			} catch (Throwable t) {
				t.printStackTrace();
				// -- it's okay to ignore that --- we just rely on the
				// partition state
			}
		}

		// The result is computed before the migration and hibernation checks, but those checks can
		// still replace it with the whole mask.
		int retVal = this.canStealResource(mask, lparPowerState);

		UnsignedInt8 lparMigState = (UnsignedInt8) this
				.getProperty(R50Partition.Index_MigrationState);
		// A null migration state passes; any known state other than 9 blocks every requested
		// resource.
		if (lparMigState != null
				&& lparMigState.intValue() != 9) {
			HMCLogger
					.log("canStealResource() <> set false with lparMigState = "
							+ lparMigState);
			return mask;
		}

		boolean hibernationSupported = getCecMgr()
				.isHibernationCodeSupported();
		if (hibernationSupported) {
			UnsignedInt8 lparHibState = (UnsignedInt8) this
					.getProperty(R50Partition.Index_HibernationState);
			if (lparHibState != null
					&& lparHibState.intValue() != 9) {
				HMCLogger
						.log("canStealResource() <> set false with lparHibState = "
								+ lparHibState);
				return mask;
			}
		}

		// --- use event data to override if retVal doesn't say yes.
		if (retVal != mask) {
			FspVspAttr vspAttr = getCecMgr().getVspAttributes(lparId);
			if (vspAttr != null && vspAttr.getPowerState() != null)
				retVal = canStealResource(mask, vspAttr.getPowerState());
		}

		if (retVal != mask) {
			if (getCecMgr().isMigrationSupported()
					|| getCecMgr().getPhypExchangeCapabilities()
							.isUberPartitionInfoSupported()) {
				FspMigState stateData = getCecMgr().getCmdHelper()
						.getLparMigState(lparId);
				if (stateData != null && stateData.getMigState() != null
						&& stateData.getMigState().intValue() != 9) {
					retVal = mask;
					HMCLogger
							.log("canStealResource() <- set all to false with migration state: "
									+ stateData.getMigState());
					return retVal;
				}
			}
			// Unlike the migration check, a blocking hibernation state does not return here, so
			// the remote restart step still runs; OR-ing into the whole mask leaves it unchanged.
			if (hibernationSupported) {
				FspHibernationState stateData = getCecMgr().getCmdHelper()
						.getHibernationState(lparId);
				if (stateData != null
						&& stateData.getHibernationState() != null
						&& stateData.getHibernationState().intValue() != 9) {
					retVal = mask;
					HMCLogger
							.log("canStealResource() <- set all to false with hibernation state: "
									+ stateData.getHibernationState());
				}
			}
		}

		// With RR status 2 or 3, bits 1 and 2 of the mask are marked as not stealable. For
		// example, mask 7 with retVal 0 gives retVal 3.
		if (isRemoteRestartPartition()) {
			UnsignedInt8 rrStatus = getESLparRRStatus();

			// if RR capability is ready, we do not steal any resources from
			// the remote-restartable partition
			if (rrStatus != null
					&& (rrStatus
							.shortValue() == 2 || rrStatus
							.shortValue() == 3))
				retVal |= (3 & mask);
		}

		HMCLogger.log("canStealResource() <- return " + retVal
				+ " for lpar: " + lparId);
		return retVal;
	}

	/*
	 * Check if this partition can be stealed
	 */
	public boolean canStealResource() throws PIHscServerException,
			PIHscCmdMgrException, RException {
		// Mask 3 covers bits 1 and 2, and the result is true only when neither is blocked.
		boolean retVal = this.canStealResource(3) == 0;

		UnsignedInt16 lparId = this.getLparIndexUint16();
		HMCLogger.log("canStealResource() <- return " + retVal + " for lpar: "
				+ lparId);
		return retVal;
	}

	/*
	 * Set the LPAR definition state related on slot's state mismatch issue with
	 * current LPAR's state.
	 */
	public void setLparSlotDefinitionState(UnsignedInt8 newState)
			throws PIHscServerException, PIHscCmdMgrException {
		this.getCecMgr().setLparSlotDefinitionState(this.mLparIndexUInt16,
				newState);
	}
	/*
	 * Compare the active profile with the current attribute values and
	 * return the result of the comparison.
	 */
	public long compareLastActivatedProfile() throws RException {

		OmLparProfCompHelper compHelper = new OmLparProfCompHelper(this);
		return compHelper.compareProfile(this.getActiveProfileObject());
	}

	/* Records the migration version of this LPAR */		
	public void setMigVersion(int version)
	{
		this.mMigVersion = version;
	}
	
	/* Returns the recorded migration version of this LPAR */	
	public int getMigVersion()
	{
		return this.mMigVersion;
	}

    public void setMaxVirtualSlots(UnsignedInt16 oldRangeMaxSlots) throws PIHscCmdMgrException, PIHscServerException, RException
    {
    	HMCLogger.log("Entering:OmLparMgr::setMaxVirtualSlots()");
    	// oldRangeMaxSlots must not be null because toString is called for logging.
    	HMCLogger.log("oldRangeMaxSlot:"+oldRangeMaxSlots.toString());
    	if(getCecMgr().isNewVioRangeSupported())
    	{
    		if(this.isVios())
    		{
    			// A VIOS passes flag 0x0080 to the V2 call; other partitions pass 0.
    			mCmdHelper.setLparPendingNumberOfVirtualSlotsV2(this.mLparIndexUInt16, oldRangeMaxSlots, new UnsignedInt16(0x0080));
    		}
    		else
    		{
    			mCmdHelper.setLparPendingNumberOfVirtualSlotsV2(this.mLparIndexUInt16, oldRangeMaxSlots, new UnsignedInt16(0));
    		}
    	}
    	else
    	{
    	    mCmdHelper.setLparPendingNumberOfVirtualSlots(mLparIndexUInt16, oldRangeMaxSlots);
    	}
    	
    	HMCLogger.log("Exiting:OmLparMgr::setMaxVirtualSlots()");
    }
    
    /**
     * This function is used to create VASI adapter for migration on VIOS.
     * <p>
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException 
     */
    public void setVasiForMigration() throws PIHscCmdMgrException, PIHscServerException, RException
    {
    	HMCLogger.log("Entering:OmLparMgr::setVasiForMigration()");
    	// The no-argument form never varies on the adapter.
    	boolean needVaryOn = false;
    	setVasiForMigration(needVaryOn);
    	HMCLogger.log("Exting:OmLparMgr::setVasiForMigration()");
    }
    
    public void setVasiForMigration(boolean needVaryOn) throws PIHscCmdMgrException, PIHscServerException, RException
    {
    	HMCLogger.log("Entering:OmLparMgr::setVasiForMigration(boolean needVaryOn="+needVaryOn+")");
        // Only a VIOS on a CEC that supports active migration gets a VASI adapter; otherwise this
        // only logs.
        if(isVios()&&getCecMgr().isActiveLparMigrSupported())
        { 
        	UnsignedInt16 slotNumber = null;
        	UnsignedInt8 type = null;
            
        	if(getCecMgr().isNewVioRangeSupported())
        	{
        		// With the new VIO range, the VASI slot is 0; otherwise it is 2, or
        		// MinReservedVSlotNum when an IVM VASI range is defined.
        		slotNumber = new UnsignedInt16(0);
        	}
        	else
        	{
	        	slotNumber = new UnsignedInt16(2);
	
	            //Check if it is a IVM system and get the right number
	            HMCLogger.log("Check if it's a IVM system:"+isIVMVasiSlotRangeDefined());
	            if(isIVMVasiSlotRangeDefined())
	            {
	            	HMCLogger.log("It's a IVM system.");
	            	slotNumber = (UnsignedInt16) getProperty("MinReservedVSlotNum");
	            }
        	}
            
            HMCLogger.log("slotNumber = "+slotNumber);
            
            type = OmSharedMemPoolUtils.STRM_TYPE_MIG;
            setVASIAdapter(slotNumber, type, needVaryOn);                
            HMCLogger.log("Exting:OmLparMgr::setVasiForMigration(boolean needVaryOn)");
        }
        else
        {
            HMCLogger.log("Exiting OmLparMgr::setVasiForMigration(): return with op because lpar not a VIOS");
            HMCLogger.log("Or the cec doesn't support migration.");
        }
    }


    /**
     * set UBER command on a partition to create NEW_RANGE_VASIs
     * 
     * @param needVaryOn
     *            : if varyon of the newly created VASI is needed. The varyon response is returned
     *            and the NEW_RANGE_VASI set need to be updated in HMC repository.
     * @param newPool
     *            : if newPool is passed, we set the LPAR with INITIAL_NUM_OF_VASIS_TO_BE_CREATED
     *            VASIs otherwise, we check how many SMPs have been created so far and update the
     *            LPAR with accordingly numbers of VASIs
     * @param inActivation
     *            : if inActivation is true, we set the LPAR with
     *            ADDITIONAL_NUM_OF_VASIS_TO_BE_CREATED VASIs, starting after the existing VRM VASIs
     * @return : if needVaryOn or inActivation is true and VASIs get actually created, we
     *         return the FIRST VASI's drcName otherwise we returns empty string.
     */
    public String setNewRangeVASIsUber(boolean needVaryOn, boolean newPool, boolean inActivation)
            throws PIHscCmdMgrException, PIHscServerException, RException {
        HMCLogger.log("Entering:OmLparMgr::setNewRangeVASIsUber()");
        HMCLogger.log("needVaryOn:" + needVaryOn);
        HMCLogger.log("newPool:" + newPool);
        HMCLogger.log("inActivation:" + inActivation);

        Vector createdSlots = new Vector();// contains all the created slotIDs
        String firstDrcName = "";
        FspPhypLparSetUberCmdHelper uberHelper = new FspPhypLparSetUberCmdHelper(mLparIndexUInt16
                .shortValue());

        PIHSCRMCClientFactory rcf = null;
        PIHSCRMCClient mRMCClient = null;
        String lparName = getLparName();
        // The RMC client is built before any slot is configured, so an unreachable partition fails
        // with A433 while nothing has changed yet. The later use of mRMCClient sits under the same
        // condition, so it is non-null there.
        if (needVaryOn || inActivation) {
            try {
                rcf = PIHSCRMCClientFactory.getInstance(getCecMgr().getCecName());
                mRMCClient = rcf.createRMCClient(lparName);
                HMCLogger.log("mRMCClient = " + mRMCClient);
            } catch (HSCException t) {
                HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
                HMCLogger.log("Got Exception while trying to create RMC Client");
                throw new PIHscServerException("A433", t);
            }
        }

        UnsignedInt16 maxVasiStrms = new UnsignedInt16(getCecMgr().getMaxNumberOfVasiStreams());

        // Slot numbers below this are kept for migration VASIs.
        int nextSlot = OmSharedMemPoolUtils.RESERVED_NUMBER_OF_NEW_RANGE_SLOTS_FOR_MIGRATION_INT;

        Vector existingVASIs = getObject().associators(147);
        int numOfVRMVasis = 0;
        if (existingVASIs != null && existingVASIs.size() > 0) {
            for (int i = 0; i < existingVASIs.size(); i++) {
                RObject vasiObj = (RObject)existingVASIs.elementAt(i);
                UnsignedInt8 vasiType = 
                    (UnsignedInt8)vasiObj.getProperty(R50NewRangeVirtualVasi.Index_StreamType);
                // Only VRM-type VASIs are counted; migration VASIs in the same set do not shift
                // the activation slots.
                if (vasiType.byteValue() == OmSharedMemPoolUtils.STRM_TYPE_VRM.byteValue()) {
                    numOfVRMVasis++;
                }
            }
        }

        if (inActivation) {

            if (existingVASIs != null) {
                // During activation, new slots go right after the reserved migration slots plus
                // the VRM VASIs already present. Say 2 slots are reserved and 3 VRM VASIs exist:
                // the new slots start at 5. Existing VASIs are not checked slot by slot in this
                // branch.
                nextSlot =
                        numOfVRMVasis
                                + OmSharedMemPoolUtils.RESERVED_NUMBER_OF_NEW_RANGE_SLOTS_FOR_MIGRATION_INT;
            }

            int slot = nextSlot;

            for (int i = 0; i < OmSharedMemPoolUtils.ADDITIONAL_NUM_OF_VASIS_TO_BE_CREATED_INT; i++) {
                // In activation each VASI is set right away by its own command; uberHelper is not
                // used in this branch.
                getCecMgr().getCmdHelper().setVasiAdapterInfo_V3(mLparIndexUInt16,
                                                                 new UnsignedInt8((short)1),
                                                                 new UnsignedInt16(slot),
                                                                 maxVasiStrms, 
                                                                 OmSharedMemPoolUtils.STRM_TYPE_VRM);
                createdSlots.add(new UnsignedInt16(slot));

                slot++;
            }
        } else {
            int extraVASIs = 0;
            nextSlot = OmSharedMemPoolUtils.RESERVED_NUMBER_OF_NEW_RANGE_SLOTS_FOR_MIGRATION_INT;

            if (newPool == false) {
                // Only the pool with ID 0 is consulted for the SMP count.
                RObject poolObj = OmSharedMemPoolUtils.getPoolObject(getCecMgr(), new UnsignedInt8(
                        (short)0));

                if (poolObj != null) {
                    Vector SMPs = poolObj.associators(143);
                    if (SMPs != null && SMPs.size() != 0) {
                        HMCLogger.log("number of SMPs:" + SMPs.size());
                        // SMPs beyond what the initial VASIs can carry need extra VASIs, rounded
                        // up. Say there are 2 initial VASIs of 4 streams and 11 SMPs: that leaves
                        // 3 extra SMPs, 3/4 gives 0, and the remainder of 3 raises it to 1 extra
                        // VASI.
                        int extraSMPs =
                                SMPs.size()
                                        - (OmSharedMemPoolUtils.INITIAL_NUM_OF_VASIS_TO_BE_CREATED_INT * OmSharedMemPoolUtils.NUM_OF_STREAMS_TO_BE_USED_INT);
                        if (extraSMPs > 0) {
                            extraVASIs =
                                    extraSMPs / OmSharedMemPoolUtils.NUM_OF_STREAMS_TO_BE_USED_INT;
                            int temp2 =
                                    extraSMPs
                                            - (extraVASIs * OmSharedMemPoolUtils.NUM_OF_STREAMS_TO_BE_USED_INT);
                            if (temp2 != 0) {
                                extraVASIs++;
                            }
                        }
                    }
                }
            }// end of if newPool==false

            HMCLogger.log("extracVASIs:" + extraVASIs);
            int slot = nextSlot;

            // With vary-on, each slot is set by its own command so the slots exist before the VIO
            // info is read below. Without it, all slots are batched into one uber command.
            if (needVaryOn) {
                for (int i = 0; i < (OmSharedMemPoolUtils.INITIAL_NUM_OF_VASIS_TO_BE_CREATED_INT + extraVASIs); i++) {
                    // A slot that already holds a VASI is skipped but still uses up a slot number,
                    // so the checked range is always the reserved count up to the reserved count
                    // plus the target count minus one.
                    if (!OmSharedMemPoolUtils.getVasiObjBySlot(existingVASIs, slot, true)) {

                        getCecMgr().getCmdHelper().setVasiAdapterInfo_V3(mLparIndexUInt16,
                                                                         new UnsignedInt8((short)1),
                                                                         new UnsignedInt16(slot),
                                                                         maxVasiStrms, 
                                                                         OmSharedMemPoolUtils.STRM_TYPE_VRM);
                        createdSlots.add(new UnsignedInt16(slot));
                    }
                    slot++;
                }
            } else {

                for (int i = 0; i < (OmSharedMemPoolUtils.INITIAL_NUM_OF_VASIS_TO_BE_CREATED_INT + extraVASIs); i++) {
                    if (!OmSharedMemPoolUtils.getVasiObjBySlot(existingVASIs, slot, true)) {

                        uberHelper.setLparVASIConfigV3Cmd(mLparIndexUInt16,
                                                          new UnsignedInt8((short)1),
                                                          new UnsignedInt16(slot),
                                                          maxVasiStrms, 
                                                          OmSharedMemPoolUtils.STRM_TYPE_VRM, 0);
                        createdSlots.add(new UnsignedInt16(slot));
                    }
                    slot++;
                }

                // The return code is only logged; the created slots are still counted afterwards.
                int uberRc = uberHelper.sendLparSetUberCmd(getCecMgr());
                HMCLogger.log("uberRc: " + uberRc);
            }

        }

        // Returns an empty string when every target slot already exists, even when vary-on was
        // requested.
        if (createdSlots.size() == 0) {
            HMCLogger.log("no need to create any new VASI, return empty string");
            return "";
        }

        if (needVaryOn || inActivation) {
            FspLparVioInfo vioInfo = null;
                    vioInfo = getCecMgr().getCmdHelper().getLparVioInfoV2(mLparIndexUInt16,
                                    new UnsignedInt8((short)2),
                                                                          FspLparVioInfo.
                                                                          VIRTUAL_VASI_SLOT_TYPE);

            // The table is keyed by slot number. Element 1 of each entry is the VASI config. A
            // created slot missing from the table fails here with a NullPointerException.
            Hashtable vasiTable = vioInfo.getNewRangeVasiTable();
            for (int i = 0; i < createdSlots.size(); i++) {
                UnsignedInt16 slotNum = (UnsignedInt16)createdSlots.elementAt(i);
                ArrayList slotObj = (ArrayList)vasiTable.get(slotNum);
                FspVioVasiConfig vasiCfg = (FspVioVasiConfig)slotObj.get(1);
                String drcName = vasiCfg.getDrcName();
                // Slots were added in ascending order, so the DRC name returned is that of the
                // lowest new slot.
                if (i == 0) {
                    firstDrcName = drcName;
                }
                HMCLogger.log("drcName to be varied on:" + drcName);
                try {
                    HMCLogger.log("Starting RMC for Vasi add operation.");

                    // Each created slot is added on the partition by DRC name. A failure aborts
                    // with A433; slots added before it stay added and the repository is not
                    // updated.
                    mRMCClient.rmcDLPAROp(1,
                                          4,
                                          (short)4,
                                          "slot",
                                          new String[] { drcName }, "a");
                    HMCLogger.log("Finished RMC for add vasi ." + slotNum.toString());
                } catch (HSCRMCException e) {
                    HMCLogger.log("RMC IO operation failed on add vasi " + slotNum.toString());
                    throw new PIHscServerException("A433", e);
                }
            }
            try {
                // Device configuration runs once, after every add, so the partition's OS picks up
                // all the new VASIs together.
                mRMCClient.rmcIOServerCmd(lparName, "ioscli cfgdev -dev vio0");
            } catch (HSCException t) {
                HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
                HMCLogger.log("Got Exception while trying to config device drivers");
                throw new PIHscServerException("A433", t);
            }

            HMCLogger.log("update the repository");
            // The repository is updated only on the vary-on or activation path, and only after the
            // adds and device configuration succeed.
            OmLparNewRangeVasiUpdater updater = new OmLparNewRangeVasiUpdater(this);
            updater.update(vasiTable);
        }

        HMCLogger.log("Exiting:OmLparMgr::setNewRangeVASIsUber(), return drcName:" + firstDrcName);
        return firstDrcName;
    }

    /**
     * returns the drcName of the VRM new range VASI with the fewest streams, or creates more
     * new range VASIs for VRM when none has a free stream
     */
    public String getNextNewRangeVRMVasiDrcName() throws PIHscServerException, PIHscCmdMgrException, RException {        
        HMCLogger.log("Entering OmLparMgr::getNextNewRangeVRMVasiDrcName()");
        Vector existingNewRangeVASIs = getObject().associators(147);
        OmSharedMemPoolMgr memPoolMgr = new OmSharedMemPoolMgr(getCecMgr());
        String currentDrcNameWithSmallestStrmCnt = null;
        // Starting at the maximum means a VASI already at the maximum stream count is never
        // picked.
        int currentSmallestStrmCnt = getCecMgr().getMaxNumberOfVasiStreams() ;
        //we don't have new range VASI created
        if(existingNewRangeVASIs == null || existingNewRangeVASIs.size() == 0) {
            //we need to create initial set for this partition
            HMCLogger.log("No new range VASIs exis, need to create some now.");
            // Creates VASIs through the activation path. The result is the first new DRC name, or
            // an empty string if nothing was created.
            return setNewRangeVASIsUber( true, false, true);
        } else {
            HMCLogger.log("existingNewRangeVASI.size = " + existingNewRangeVASIs.size());
            HMCLogger.log("currentSmallestStrmCnt before the loop:" + currentSmallestStrmCnt);
           for(int i = 0; i < existingNewRangeVASIs.size(); i++) {
               RObject newRangeVasiObj = (RObject) existingNewRangeVASIs.elementAt(i);
               UnsignedInt8 streamType =(UnsignedInt8) newRangeVasiObj.getProperty(
                       R50NewRangeVirtualVasi.Index_StreamType);
               if(streamType.shortValue() != OmSharedMemPoolUtils.STRM_TYPE_VRM.shortValue()) {
                   continue;
               }
               String drcName = (String) newRangeVasiObj.getProperty(
                       R50NewRangeVirtualVasi.Index_DrcName);
               //check if it has less than the max streams 
               Integer vasiStrmCntInt = memPoolMgr.getStreamCount(mLparName, drcName, false);
               // VASIs with no known stream count are skipped, never picked.
               if(vasiStrmCntInt == null) {
                   continue;
               }
               int vasiStrmCnt = vasiStrmCntInt.intValue();
               HMCLogger.log("vasiStrmCnt=" + vasiStrmCnt);
               // Strict comparison keeps the first VASI found among equal counts.
               if(vasiStrmCnt < currentSmallestStrmCnt) {
                   currentSmallestStrmCnt = vasiStrmCnt;
                   currentDrcNameWithSmallestStrmCnt = drcName;
                   HMCLogger.log("currentSmallestStrmCnt:" + currentSmallestStrmCnt);
                   HMCLogger.log("vasiStrm:" + drcName);
                   // Zero is the lowest possible count, so no later VASI can do better.
                   if(vasiStrmCnt == 0) {
                       HMCLogger.log("breaking out");
                       break;
                   }
               }
           }
           HMCLogger.log("currentSmallestStrmCnt:" + currentSmallestStrmCnt);
           // A VASI is reused only while it has fewer than NUM_OF_STREAMS_TO_BE_USED_INT streams.
           // That threshold can be below the hardware maximum.
           if(currentDrcNameWithSmallestStrmCnt == null || 
              currentSmallestStrmCnt >= OmSharedMemPoolUtils.NUM_OF_STREAMS_TO_BE_USED_INT) {
               HMCLogger.log("Exiting:OmLparMgr::getNextNewRangeVRMVasiDrcName(), calling setNewRangeVASIsUber()");
               return setNewRangeVASIsUber( true, false, true);               
           } else {
               HMCLogger.log("Exiting:OmLparMgr::getNextNewRangeVRMVasiDrcName():" + currentDrcNameWithSmallestStrmCnt);
               return currentDrcNameWithSmallestStrmCnt;
           }
        }
    }

    /**
     * clear New Range VRM VASI slots for a partition
     */
    public void clearNewRangeVRMVASIs() throws PIHscServerException, PIHscCmdMgrException, RException{    
        HMCLogger.log("Entering:OmLparMgr::clearNewRangeVRMVASIs()");
        FspPhypLparSetUberCmdHelper uberHelper = new FspPhypLparSetUberCmdHelper(mLparIndexUInt16
                .shortValue());

        Vector existingVASIs = getObject().associators(147);
        if (existingVASIs == null || existingVASIs.size() == 0) {
            //no need to do anything 
        } else {
            for (int i = 0; i < existingVASIs.size(); i++) {
                RObject vasiObj = (RObject)existingVASIs.elementAt(i);
                UnsignedInt8 strmType = (UnsignedInt8)vasiObj.getProperty(R50NewRangeVirtualVasi.Index_StreamType);
                if(strmType.shortValue() == OmSharedMemPoolUtils.STRM_TYPE_VRM.shortValue()) {
                    UnsignedInt16 slotNum = (UnsignedInt16)vasiObj.getProperty(R50NewRangeVirtualVasi.Index_Slot);
                    // Clears are batched and sent together in one uber command below.
                    uberHelper.clearVioSlotConfigurationV2Cmd(mLparIndexUInt16,
                                                              new UnsignedInt8((short)1),
                                                              slotNum, 0);
                }
            }
            // Sent whenever any VASI exists, even if none of them is VRM type.
            uberHelper.sendLparSetUberCmd(getCecMgr());
        }
        HMCLogger.log("Exiting:OmLparMgr::clearNewRangeVRMVASIs()");    
    }
    /**
     * clear New Range MSP VASI slot for a partition
     */
    public void clearNewRangeMSPVASI() throws PIHscServerException, PIHscCmdMgrException, RException{    
        HMCLogger.log("Entering:OmLparMgr::clearNewRangeMSPVASIs()");

        Vector existingVASIs = getObject().associators(147);
        if (existingVASIs == null || existingVASIs.size() == 0) {
            //no need to do anything 
        } else {
            for (int i = 0; i < existingVASIs.size(); i++) {
                RObject vasiObj = (RObject)existingVASIs.elementAt(i);
                UnsignedInt8 strmType = (UnsignedInt8)vasiObj.getProperty(R50NewRangeVirtualVasi.Index_StreamType);
                // Only migration-type slots are cleared here, each by its own immediate command.
                if(strmType.shortValue() == OmSharedMemPoolUtils.STRM_TYPE_MIG.shortValue()) {
                    UnsignedInt16 slotNum = (UnsignedInt16)vasiObj.getProperty(R50NewRangeVirtualVasi.Index_Slot);
                    
                    mCecMgr.getCmdHelper().clearVirtualIoSlotConfigurationV2(mLparIndexUInt16,
                            new UnsignedInt8((short)1), 
                            slotNum);
                }
            }
        }
        HMCLogger.log("Exiting:OmLparMgr::clearNewRangeMSPVASIs()");    
    }
    
    /**
     * wrapper for clearing virtual IO slot configuration
     * 
     * @param lp
     * @param slot
     * @throws PIHscServerException 
     * @throws PIHscCmdMgrException 
     */
    public void clearVirtualIoSlotConfiguration(UnsignedInt16 lp, 
                                                UnsignedInt16 slot) throws PIHscServerException, 
                                                                                          PIHscCmdMgrException {
        // Uses range 0; the new range slots above are addressed with range 1.
        clearVirtualIoSlotConfiguration(lp, new UnsignedInt8((short)0), slot);
    }
    /**
     * wrapper for clearing virtual IO slot configuration
     * 
     * @param lp
     * @param slotRange 
     * @param slot
     * @throws PIHscServerException 
     * @throws PIHscCmdMgrException 
     */
    public void clearVirtualIoSlotConfiguration(UnsignedInt16 lp, 
                                                UnsignedInt8 slotRange, 
                                                UnsignedInt16 slot) throws PIHscServerException, 
                                                                                          PIHscCmdMgrException {
        // The slot range is ignored when the managed system lacks the new VIO range.
        if (getCecMgr().isNewVioRangeSupported()) {
            // check if new vio virtual slot command should be called or not
            getCecMgr().getCmdHelper().clearVirtualIoSlotConfigurationV2(lp, slotRange,slot);
        } else 
        getCecMgr().getCmdHelper().clearVirtualIoSlotConfiguration(lp, slot);
    }
    
    /**
     * get virtual IO DRC index and DRC Name 
     * 
     * @param lparID
     * @param slot
     * @throws PIHscServerException 
     * @throws PIHscCmdMgrException 
     */
    public Hashtable getVirtualIoDrcIndexAndName(UnsignedInt16 lparID, 
                                             UnsignedInt16 slot) throws PIHscServerException, 
                                                                                          PIHscCmdMgrException {
        // Uses range 0, the same default as the clear wrapper.
        return getVirtualIoDrcIndexAndName(lparID,new UnsignedInt8((short)0),slot);
    }
    /**
     * get virtual IO DRC index and DRC Name 
     * 
     * @param lparID
     * @param slotRange
     * @param slot
     * @throws PIHscServerException 
     * @throws PIHscCmdMgrException 
     */
    public Hashtable getVirtualIoDrcIndexAndName(UnsignedInt16 lparID, 
                                             UnsignedInt8 slotRange, 
                                             UnsignedInt16 slot) throws PIHscServerException, 
                                                                                          PIHscCmdMgrException {
        Hashtable tempHashTable = null;
        if (getCecMgr().isNewVioRangeSupported()) {
            // check if new vio virtual slot command should be called or not
            tempHashTable = getCecMgr().getCmdHelper().getVirtualIoDrcIndexAndNameV2(lparID, slotRange,slot);
        } else { 
        tempHashTable = getCecMgr().getCmdHelper().getVirtualIoDrcIndexAndName(lparID, slot);
        }
        return tempHashTable;
    }
    
    public boolean isSLBMigSupported() throws RException {
        HMCLogger.log("->> OmLparMgr::isSLBMigSupported()");
          boolean retValue = false;
          UnsignedInt32 dlparCaps = (UnsignedInt32)getObject().getProperty(
                                        R50Partition.Index_DLPARCapabilities);
          // A missing or zero capability word means not supported.
          if(dlparCaps == null || dlparCaps.intValue() == 0) {
              HMCLogger.log("->> OmLparMgr::isSLBMigSupported() <- retValue = " + retValue + " for dlparCaps = " + dlparCaps);
              return retValue;
          }
          HMCLogger.log("dlparCaps:" + dlparCaps.intValue());
                
          //bit 11: 0x00000800 ==lpar supports dynamic LPAR SLB migration add/del    
          retValue = ((dlparCaps.intValue() & 0x00000800) != 0);
          HMCLogger.log("<<- OmLparMgr::isSLBMigSupported():" + retValue);
          return retValue;
    }    
    
    /**
     * @return true if the partition is Hibernation Capable 
     * @throws RException 
     */
    public boolean isHibernationCapable() throws RException {
        RObject lparObj = getObject();
        UnsignedInt8 hbrCaps = (UnsignedInt8) lparObj.getProperty(R50Partition.Index_HbrCapabilities);
        if(null != hbrCaps){ 
       
            // Only bit 0x02 of the hibernation capabilities is tested.
            if(0 != (hbrCaps.shortValue() & 0x02)) { 
                return true;
            }else {
                return false;
            }
            
        } else { 
            return false;
        }
    }
    public boolean isMemCompressionCapable() throws RException {
        RObject lparObj = getObject();
        UnsignedInt8 hbrCaps = (UnsignedInt8) lparObj.getProperty(R50Partition.Index_HardwareMemoryCompressionAccess);
        if(null != hbrCaps){ 
       
            // Both bits 0x01 and 0x04 must be set. For example 0x05 and 0x07 pass, but 0x04 alone
            // fails.
            if( (0x05 == (hbrCaps.shortValue() & 0x05))) { 
                return true;
            }else {
                return false;
            }
            
        } else { 
            return false;
        }
    }
    public boolean isMemEncryptionCapable() throws RException {
        RObject lparObj = getObject();
        UnsignedInt8 hbrCaps = (UnsignedInt8) lparObj.getProperty(R50Partition.Index_HardwareMemoryEncryptionAccess);
        if(null != hbrCaps){ 
       
            // Both bits 0x02 and 0x08 must be set. For example 0x0A and 0x0B pass, but 0x08 alone
            // fails.
            if( 0x0A == (hbrCaps.shortValue() & 0x0A))  { 
                return true;
            }else {
                return false;
            }
            
        } else { 
            return false;
        }
    }
    
 /*
 *This method validates hibernation of this partition, unless a migration,
 *hibernation or resumption is already in progress.
 *@param hibPropBean hibernation properties
 *@param detailLevel detail level
 *@param wait wait value
 *@return PIMigPropBean object
 *@throws PIHscServerException
 */
public PIMigPropBean validateHibernation(PIMigPropBean hibPropBean, int detailLevel, int wait) throws PIHscServerException, RException,
                                                                                                            HSCException{
 int hibernationType = hibPropBean.getHibernationType(); 
 HMCLogger.log("OmLparMgr:validateHibernation -> hibernation type is" + hibernationType);
 HMCLogger.log("The hibernation controller value is " + mHibernationSrcController);
        // A migration in either direction is checked first and gives A947, before any hibernation
        // or resumption state is looked at.
        if (mMigController == null && mSrcMigController == null && mMigContainer == null && mSrcMigContainer == null) {
            if (mHibernationSrcController != null) {
            	HMCLogger.log("OmLparMgr:validateHibernation -> hibernation in progress" + mHibernationSrcController);
                throw new PIHscServerException("A939", new String[] {HIBERNATION,getLparName()}, null);        	
            } else if (mHibernationDestController != null) {
            	HMCLogger.log("OmLparMgr:validateResumption -> resumption in progress" + mHibernationDestController);
                // For a resumption in progress, the message names both resumption and shutdown.
                throw new PIHscServerException("A939", new String[] { RESUMPTION + '/' + SHUTDOWN,
                        getLparName()}, null);        	
            } else {
 HMCLogger.log("OmLparMgr:validateHibernation -> creating the hib controller");
                   // A new stream ID is generated on every validation call.
                   UnsignedInt64 streamId = OmLparMigControllerContainer.generateStreamId(getLparName());
                   // The controller is local and is never stored in mHibernationSrcController, so
                   // validation alone does not mark a hibernation as in progress.
                   OmLparHibSrcController hibController = new OmLparHibSrcController(this, streamId, hibernationType,detailLevel,wait);
            try {
	HMCLogger.log("OmLparMgr:validateHibernation -> calling validateHibernation in OmLparHibSrcController");
                    return hibController.validateHibernation(hibPropBean);
            } finally {
HMCLogger.log("OmLparMgr:validateHibernation -> inside finally block");
                hibController = null;
            }
            }
        } else {
        	HMCLogger.log("OmLparMgr:validateHibernation -> migration in progress ");
            throw new PIHscServerException("A947", new String[] { getLparName(), HIBERNATION}, null);
        }
}
   
    public PIMigPropBean hibernatePartition( PIMigPropBean hibPropBean, int detailLevel, int wait)
    throws PIHscServerException, RException, HSCException {
        UnsignedInt64 streamId = null;
        PIMigPropBean rtnPropBean = null;
        int hibernationType = hibPropBean.getHibernationType();
        HMCLogger.log("OmLparMgr.hibernatePartition() -> hibernation type = " + hibernationType);
        
        // The busy checks and the controller assignment happen under one lock, so two concurrent
        // requests cannot both pass the null checks. Only the source and destination controller
        // fields are checked here.
        synchronized(this) {

            if( mHibernationSrcController != null) {
                throw new PIHscServerException("A939", new String[]{HIBERNATION, getLparName()}, null);
            }

            if( mHibernationDestController != null) {
                throw new PIHscServerException("A939", new String[]{ RESUMPTION + "/" + SHUTDOWN , getLparName()}, null);
            }

            streamId = OmLparMigControllerContainer.generateStreamId( this.getLparName() );        
            mHibernationSrcController = 
                new OmLparHibSrcController(this, streamId, hibernationType, detailLevel, wait );
        }

        try {
            // The hibernation runs outside the lock on purpose. While it runs,
            // mHibernationSrcController stays set, so abortOperation, updateHibernationChanges and
            // the paging-space callbacks can reach it, and a second request gets A939.
            rtnPropBean = mHibernationSrcController.hibernate(hibPropBean);
            HMCLogger.log("OmLparMgr.hibernatePartition() <-");
            return rtnPropBean;
        } finally {
            // Clearing the controller in finally frees the partition for the next hibernation or
            // resumption, whether hibernate returns or throws.
            mHibernationSrcController = null;
        }
    }
    
    /**
     * This only validates. It uses a local controller and never sets mHibernationDestController,
     * so it does not block a later resume. It is the one entry point here that also rejects a
     * partition with migration state.
     */
    public PIMigPropBean validateResumption( PIMigPropBean hibPropBean,
            UnsignedInt16 mpio, UnsignedInt16 vlanbridge,
            int detailLevel, int wait,UnsignedInt16 vsiProfile)
    throws PIHscServerException, RException, HSCException {
        int hibernationType = hibPropBean.getHibernationType();

        HMCLogger.log( "OmLparMgr:validateResumption -> hibernation type is" +hibernationType);
        HMCLogger.log("The hibernation controller value is " + mHibernationDestController);
        if ( mMigController != null || mSrcMigController != null || mMigContainer != null || mSrcMigContainer != null)
        {
            HMCLogger.log("OmLparMgr:validateResumption -> migration in progress ");
            throw new PIHscServerException("A947", new String[]{getLparName(), RESUMPTION},null);
        }
        if( mHibernationDestController != null) {
            HMCLogger.log( "OmLparMgr:validateResumption -> resumption in progress" +mHibernationDestController);
            throw new PIHscServerException("A939", new String[]{ RESUMPTION + "/" + SHUTDOWN , getLparName()}, null);
        }
        if( mHibernationSrcController != null) {
            HMCLogger.log( "OmLparMgr:validateResumption -> hibernation in progress" +mHibernationSrcController);
            throw new PIHscServerException("A939", new String[]{HIBERNATION, getLparName()}, null);
        }         
        HMCLogger.log( "OmLparMgr:validateResumption -> creating OmLparHibDestController" );
        // A local controller keeps validation from showing up as a resumption in progress to
        // abortOperation.
        OmLparHibDestController hibController = 
            new OmLparHibDestController(this, 
                    hibernationType, mpio, vlanbridge,
                    detailLevel, wait, vsiProfile);
                try {
                    HMCLogger.log( "OmLparMgr:validateResumption -> calling validateResumption in OmLparHibDestController" );
                    return hibController.validateResumption(hibPropBean,true);
                } finally {
                    hibController = null;
                }
    }
    public PIMigPropBean resumePartition( PIMigPropBean hibPropBean,
            UnsignedInt16 mpio, UnsignedInt16 vlanbridge,
            int detailLevel, int wait,UnsignedInt16 vsiProfile)
    throws PIHscServerException, RException, HSCException {
        PIMigPropBean rtnPropBean = null;
        int hibernationType = hibPropBean.getHibernationType();

        synchronized(this) {
            if( mHibernationDestController != null) {
                throw new PIHscServerException("A939", new String[]{ RESUMPTION + "/" + SHUTDOWN , getLparName()}, null);
            }

            if( mHibernationSrcController != null) {
                throw new PIHscServerException("A939", new String[]{HIBERNATION, getLparName()}, null);
            }

            mHibernationDestController = 
                new OmLparHibDestController(this, 
                        hibernationType, mpio, vlanbridge,
                        detailLevel, wait, vsiProfile);
        }


        try {
            rtnPropBean = mHibernationDestController.resume(hibPropBean);
            return rtnPropBean;
        } finally {
            mHibernationDestController = null;
        }
    }
    
    public PIMigPropBean shutdownHibernatedPartition( PIMigPropBean hibPropBean,
            UnsignedInt16 mpio, UnsignedInt16 vlanbridge,
            int detailLevel, int wait, boolean force)
    throws PIHscServerException, RException {
        PIMigPropBean rtnPropBean = null;
        int hibernationType = hibPropBean.getHibernationType();
        
        synchronized(this) {
            if( mHibernationDestController != null) {
                throw new PIHscServerException("A939", new String[]{ RESUMPTION + "/" + SHUTDOWN , getLparName()}, null);
            }
        
            // The destination controller also marks a shutdown as busy. A resumption and a
            // shutdown therefore exclude each other and share the RESUMPTION/SHUTDOWN message.
            mHibernationDestController = 
                new OmLparHibDestController(this, hibernationType, mpio, vlanbridge,
                        detailLevel, wait, new UnsignedInt16(1) );
        }

        // A forced shutdown returns this empty bean, because the shutdown step that produces the
        // error list is skipped.
        rtnPropBean = new PIMigPropBean();

        try {
            // Without force, the partition is powered off only if the shutdown step reported no
            // errors. With force, it is powered off directly.
            if( !force) {
                rtnPropBean = mHibernationDestController.shutdown(hibPropBean);
                boolean isErrorMsg = (rtnPropBean.getErrorListSize() > 0);
                if( !isErrorMsg) {
                    mHibernationDestController.powerOffHibernatedPartition(getLparIndexUInt16());
                }
            } else {
                mHibernationDestController.powerOffHibernatedPartition(getLparIndexUInt16());
            }
        } finally {
            mHibernationDestController = null;
        }

        return rtnPropBean;
    } //shutdownHibernatedPartition

	/**
	 * Type 14 aborts a hibernation and 16 a resumption. Any other type fails with A952. A948 or
	 * A949 means no matching operation is running on this partition.
	 */
	public boolean abortOperation( PIMigPropBean hibPropBean, int detailLevel, int wait) 
	                                 throws PIHscServerException, RException
    {
	    boolean abortSuccess = false;
        int mode = (int) hibPropBean.getHibernationType();
        HMCLogger.log( "OmLparMgr:abortOperation -> operation type(Hibernate=14,Resume=16) is " +mode);
        if ( mode == 14 ) // hibernate partition
        {
            HMCLogger.log( "OmLparMgr:abortOperation -> hibernation is going on");
            if (mHibernationSrcController == null) {
                HMCLogger.log("OmLparMgr.abortLparHibernation -> hib controller is null, cannot abort");
                throw new PIHscServerException("A948");
            }
            HMCLogger.log( "OmLparMgr:abortOperation -> calling abortOperation from HibernationSrcController");
            abortSuccess = mHibernationSrcController.abortOperation();
        }
        else if ( mode == 16 ) // resume partition
        {
            HMCLogger.log( "OmLparMgr:abortOperation -> resume is going on");
            if (mHibernationDestController == null) {
                HMCLogger.log("OmLparMgr.abortOperation -> hib controller is null, cannot abort");
                throw new PIHscServerException("A949");
            }
            HMCLogger.log( "OmLparMgr:abortOperation -> calling abortOperation from HibernationDestControler");
            abortSuccess = mHibernationDestController.abortOperation();
        }
        else {
            HMCLogger.log( "OmLparMgr:abortOperation -> wrong current lpar state for abort");
            throw new PIHscServerException("A952");
        }
        return abortSuccess;
	                                         
	}
    
	public PIMigPropBean recoverLparHibernationResumption( PIMigPropBean hibPropBean,  
	        int detailLevel, int wait)
	throws PIHscServerException, RException, HSCException {
	    OmLparHibResRecover hibernationResumeRecover = null;
        HMCLogger.log("OmLparMgr.recoverLparHibernationResumption->");
        HMCLogger.log("Arguments: " );
        HMCLogger.log("hibPropBean: " +hibPropBean);
        HMCLogger.log("detailLevel: " +detailLevel);
        HMCLogger.log("wait: " +wait);
        HMCLogger.log("Force flag: " +hibPropBean.getMigForce());
        
	    getLparIndexUint16();	    
	    HMCLogger.log("Check if migration is in progress: ");
	    if ( mMigController != null || mSrcMigController != null || mMigContainer != null || mSrcMigContainer != null){
            HMCLogger.log("Migration is in progress ");
            // Message text: type 14 reports hibernation, and any other type reports resumption.
            throw new PIHscServerException("A960", new String[]{ (hibPropBean.getHibernationType()== 14?HIBERNATION:RESUMPTION)},null);
	    }
        HMCLogger.log("Check if resumption is in progress: ");
	    if( mHibernationDestController != null) {
            HMCLogger.log("Resumption is in progress: ");
            throw new PIHscServerException("A939", new String[]{ RESUMPTION + "/" + SHUTDOWN , getLparName()}, null);
	    }
        HMCLogger.log("Check if hibernation is in progress: ");
	    if( mHibernationSrcController != null) {
	        HMCLogger.log("Hibernation is in progress: ");
	        throw new PIHscServerException("A939", new String[]{HIBERNATION, getLparName()}, null);
	    } 
	    
	    try {
	      HMCLogger.log("Create recover object with: hipPropBean= " +hibPropBean);
          hibernationResumeRecover = new OmLparHibResRecover(this, hibPropBean, false, detailLevel, wait);
          PIMigPropBean rtnPropBean = null;
          HMCLogger.log("Start recover procedure->");
          rtnPropBean = hibernationResumeRecover.recover();
          HMCLogger.log("Completed recover procedure");
          HMCLogger.log("Return PIMigPropBean to client: " +rtnPropBean);
          HMCLogger.log("OmLparMgr.recoverLparHibernationResumption <-");
          return rtnPropBean;
	    } finally{
            mHibernationSrcController = null;
            mHibernationDestController = null;
	    }
    }//recoverLparHibernationResumption
    public void  updateHibernationChanges( int changeFlag)
               throws   PIHscCmdMgrException,PIHscServerException,RException
    {
           // Forwards only when the updater reports a change and a hibernation is running on this
           // partition. changeFlag is not used.
           if ( getLparInstUpdater().updateHibernationChanges( true) == true )
        {
           if ( null != mHibernationSrcController )
           {
             mHibernationSrcController.updateHibernationState() ;       
            
           }          
        }   
    
       
        
    }
    /**
     * A missing hibernation-state property is reported as 9, the same value as "no hibernation
     * state".
     */
    public int getLparHibernationState() throws RException
    {
           RObject lparObj = this.getObject();
           Object hibernationState = (Object)lparObj.getProperty( R50Partition.Index_HibernationState );
           if ( null != hibernationState ) {
                   return ((UnsignedInt8) hibernationState ).intValue();
           }
            // 9: no hibernation state
            return 9 ;         
        
    }
     /**
      * Any state other than 9 counts as a hibernation or resume in progress.
      */
     public boolean isLparHibInProgress()  throws RException
    {       
          if ( getLparHibernationState() == 9 )
        {
               //no hibernation cycle in progress
               return false;
        }
          //hibernate or resume in progress 
          return true;
        
    }
    
    /**
     * Nothing is done unless a hibernation is running on this partition.
     */
    public void updatePagingSpaceChanges( int changeFlag)
               throws   PIHscCmdMgrException
    {
           if ( null != mHibernationSrcController )
              mHibernationSrcController.updatePagingSpaceOwnership() ;       
           
    }
    public void updateWriteorReadStatus( int ChangeFlags)
    {
           if ( null != mHibernationSrcController )
        {
               mHibernationSrcController.updateWriteorReadStatus( ChangeFlags) ;
        }
        else
        {               
           HMCLogger.log( "OnLparMgr:updateWriteorReadStatus Hibernation Controller does not exist");                                
        }
        
    }

    /**
     * True when the RedundantPath property is nonzero.
     */
    public boolean isErrReportPar() throws RException
    {
     UnsignedInt8 redPath = null;
     try {
      redPath = (UnsignedInt8)(mLparObj.getProperty("RedundantPath") );
      }
     catch (Throwable t) {
             t.printStackTrace();
 }
     return (redPath != null && redPath.intValue() != 0);
      
    }
    
    /**
     * A missing or empty HostingPartitions list means no hosting partitions.
     */
    public boolean hasHostPartitions() throws RException {

        Vector v = (Vector) mLparObj.getProperty("HostingPartitions");
        if (v == null || v.size() <= 0) {
            return false;
        } else {
            return true;
        }
    }
    /*
     * isRemoteRestartable
     */
    public boolean isRemoteRestartPartition() throws RException {

        boolean isRapar = false;
        
        RObject lparObj = this.getObject();
        // An absent capability property means the partition is not remote-restartable.
        UnsignedInt8 hbrCaps = (UnsignedInt8)lparObj.getProperty( R50Partition.Index_HbrCapabilities );

        if ( null != hbrCaps ) 
        {
            // bit 4: remote restart capability
            if  ( 0 != ( 4 & hbrCaps.shortValue() ) )
            {
                isRapar = true;
            }
        }
        return isRapar;
    }
    
    /**
     * This method determines if the RR state of <b>this</b> partition 
     * allows it to be activated.  This method is only concerned 
     * with the current partitions RR status, not any peer partition status.
     * 
     * @return True if this partition can be activated; otherwise False 
     */
    
    public boolean isRRstatusAllowToActivate() {
        boolean isRRAllow2Act = true;
        try {
                if ( isRemoteRestartPartition() ){
                    if ( getESLparRRStatus().shortValue() > 1 ){
                        isRRAllow2Act = false;
                    }
                }
        } catch ( RException re ) {
            HMCLogger.log("Exception in OmLparMgr::isRRstatusAllowToActivate");
            re.printStackTrace();
            isRRAllow2Act = false;
        } catch ( PIHscServerException ex ) {
            HMCLogger.log("Exception in OmLparMgr::isRRstatusAllowToActivate");
            ex.printStackTrace();
            isRRAllow2Act = false;
        }
        return isRRAllow2Act;
    }
    
	/**
	 * Indicate whether this partition has AMS enabled or not. 
	 *
	 * @throws RException
	 * @return A boolean indicating whether the current memory mode is set and not 255
     */
    public boolean isAMSPartition() throws RException{
        boolean isAMS = false;
        
        // Despite the name, this reads the current memory mode. An absent value counts as not AMS.
        UnsignedInt8 poolID = (UnsignedInt8)mLparObj.getProperty(R50Partition.Index_CurrMemMode);

           if ( poolID != null ) {
                   if (poolID.shortValue()!=(short)255){
                           isAMS=true;
                   }
           }
        return isAMS;
    }
    public boolean manualSelectPD(){
    	return false;
    	}
    
    /**
     * The mask bits are 1 CPU, 2 memory, 4 paging device and 8 I/O adapter. Bits set in the result
     * are always a subset of mask. For example, mask 0xF with power state 9 on a
     * non-remote-restart partition returns 0xC: paging device and adapter are blocked, while CPU
     * and memory are releasable.
     */
    private int canStealResource(int mask, UnsignedInt8 lparPowerState) throws RException, PIHscServerException{
        // Bits set in the return value mark the requested resources
        // that can't be released.
        HMCLogger.log("canStealResource() -> mask = " + mask + ", lparPowerState = " + lparPowerState);
        boolean stealCpu = isMaskSet(mask, 1);
        boolean stealMem = isMaskSet(mask, 2);
        boolean stealPagingDev = isMaskSet(mask, 4);
        boolean stealIOAdapter = isMaskSet(mask, 8);
        int retVal = 0;

       
        // Paging devices and I/O adapters are releasable only in power state 0. An unknown (null)
        // power state blocks every requested resource.
        if (( stealPagingDev || stealIOAdapter) && 
                (lparPowerState == null || 
                        lparPowerState.intValue() != 0))
        {
            HMCLogger.log("canStealResource() <> set false for pgDev with lparPowerState = " + lparPowerState);
            retVal |= 0xc & mask;
        }
        
        // CPU and memory are also releasable in power state 9.
        if ( (stealCpu || stealMem) && 
                (lparPowerState == null || 
                        ( lparPowerState.intValue() != 0 &&
                                lparPowerState.intValue() != 9 )) )
        {
            HMCLogger.log("canStealResource() <> set false for cpu and memory with lparPowerState = " + lparPowerState);
            retVal |= 3 & mask;
        }
        
        // A remote-restart partition never gives up its paging device.
        if (stealPagingDev && isRemoteRestartPartition()){
            retVal |= 4 & mask;
        }
        
        if( isRemoteRestartPartition()){
            UnsignedInt8 rrstatus = getESLparRRStatus();
            if(rrstatus != null){
            	// A remote restart status of 2 or 3 keeps CPU and memory held, whatever the power
            	// state.
            	if( rrstatus.shortValue() == 2              
               	|| rrstatus.shortValue() == 3)
            	{    	        	           		
                             retVal |= 3 & mask;                
            	}
            	
            }
        }
        
        HMCLogger.log("canStealResource() <- retVal = " + retVal);        
        return retVal;
    }
	//Check to see if a bit is set in a mask.
    private boolean isMaskSet(int value, int maskBit){
        return (0 != (value & maskBit));
    }

	/**
	 * Only partition state 9 counts as hibernated. A read failure or a missing state returns
	 * false.
	 */
	public boolean isLparHibernated(){
	    //check lpar state
	    OmLparMgr lm = this;
	    UnsignedInt8 lparState = null;
	    try{
	      RObject lparObj = lm.getObject();
	      lparState = (UnsignedInt8)lparObj
	      .getProperty( R50Partition.Index_PartitionState );
	    }catch (Throwable t){
	        HMCLogger.log("Exception in OmLparMgr::isLparHibernated");
	      t.printStackTrace();
	      return false;
	    }

	    if (lparState == null){
	        return false;
	    }
    
	    short state = lparState.shortValue();
	    HMCLogger.log("lpar state="+state);
	    if( state == 9 ){    	
	    	return true;
	    }
    	return false;
	}

    /**
     * Always applies to this partition's own index.
     */
    public void     setPagingSpaceInfo(UnsignedInt16 primPspId,
                                         UnsignedInt16 secPspId, 
                                         UnsignedInt64 primStrmId, 
                                         UnsignedInt64 secStrmId ) 
                                         throws  PIHscServerException, PIHscCmdMgrException         
    {
        mCmdHelper.setLparPagingSpaceInfo(mLparIndexUInt16, primPspId, secPspId, primStrmId, secStrmId );
    }   

    /**
     *  Apply pending changes for VRM Shared Memory.
     *  @param lparId LPAR ID
     *  @param vrmPoolId VRM pool ID     
     *  @param pendingHptRatio pending HPT ratio   
     *  @param pendingMinMemory pending min memory
     *  @param pendingMemory pending desired memory
     *  @param pendingMaxMemory pending max memory
     *  @param pendingEntitledMemory pending entitled memory
     *  @param pspUsage the paging space device usage attribute
     *  @param vrmWeight VRM weight
     *  @param entitledUsageScheme entitled memory usage attribute
     *  @param strmId primary stream ID
     *  @param altStrmId secondary stream ID
     *  @throws PIHscServerException, PIHscCmdMgrException, RException
     */
     public void setPendingLparSharedMem(UnsignedInt16 lparId,
             UnsignedInt8  vrmPoolId,              
             UnsignedInt8 pendingHptRatio,
             java.lang.Long pendingMinMemory, 
             java.lang.Long pendingMemory,
             java.lang.Long pendingMaxMemory,
             UnsignedInt32 pendingEntitledMemory,
             UnsignedInt8 pspUsage,
             UnsignedInt16 vrmWeight,
             UnsignedInt8 entitledUsageScheme,
             UnsignedInt64 strmId,
             UnsignedInt64 altStrmId ) throws RException, PIHscServerException, PIHscCmdMgrException
     {

         // Firmware with both hibernation and shared pools sets paging space separately, then uses
         // the V3 call. Shared pools alone use the V2 call, which takes paging usage and streams
         // directly. With neither, nothing is sent.
         if ((mCecMgr.isHibernationCodeSupported()) && (mCecMgr.isSharedMemPoolsSupported())){

             UnsignedInt16 pspInfo[] = new UnsignedInt16[2];
             boolean needGetPartitionInfoCall = false;
             // A long of -1 has the same bit pattern as the all-ones unsigned 64-bit value. This
             // value and a pspUsage of 255 mark a stream ID or usage as unspecified.
             long unInt64Max = -1;
             UnsignedInt8   unInt8Max = new UnsignedInt8((short)255); 
             HMCLogger.log("setPendingLparSharedMem: PSPUsage:" + pspUsage); 
             if(strmId.longValue() == unInt64Max || altStrmId.longValue() == unInt64Max || pspUsage.equals(unInt8Max))
                 needGetPartitionInfoCall = true;
              
             // The paging-space update is skipped only when all three values are unspecified. For
             // example, strmId -1, altStrmId -1 and pspUsage 255 go straight to the pending memory
             // call.
             if((strmId.longValue() != unInt64Max) || (altStrmId.longValue() != unInt64Max) || !(pspUsage.equals(unInt8Max)))
             {                               
	             // Unspecified stream IDs are filled from the partition's current VRM memory info.
	             // A pspUsage of 255 takes the partition's current primary and secondary paging
	             // devices.
	             if(needGetPartitionInfoCall)
	             {
		             FspPartitionInfo lparInfo = mCecMgr.getCmdHelper().getPartitionInfo( mLparIndexUInt16 );
		             if(strmId.longValue() == unInt64Max)
		                 strmId = lparInfo.getVRMMemory().getPrimaryStreamId();
		             
		             if(altStrmId.longValue() == unInt64Max)
		                 altStrmId = lparInfo.getVRMMemory().getSecondaryStreamId();
		             
	                 if(pspUsage.equals(unInt8Max)) 
	                 {  
	                	 pspInfo[0] = lparInfo.getPrimaryPsp();
	                	 pspInfo[1] = lparInfo.getSecondaryPsp();                    
	                 }
	                 else
	                	 pspInfo = getPSPfromPSPUsage(vrmPoolId,pspUsage);
	             }
	             else{
	                 // When all values are given, the paging devices are derived from the pool's
	                 // configured devices according to pspUsage.
	                 pspInfo = getPSPfromPSPUsage(vrmPoolId,pspUsage);
	             }            
	             setPagingSpaceInfo(pspInfo[0], pspInfo[1], strmId, altStrmId);
             }
             
             mCmdHelper.setPendingLparMemoryV3AMS( lparId, 
                     vrmPoolId,                        
                     pendingHptRatio, 
                     pendingMinMemory,
                     pendingMemory,
                     pendingMaxMemory,
                     pendingEntitledMemory,
                     vrmWeight,entitledUsageScheme);   
         }

         else if(mCecMgr.isSharedMemPoolsSupported())
         {
             mCmdHelper.setPendingLparMemoryV2VRM( lparId, 
                     vrmPoolId,                        
                     pendingHptRatio, 
                     pendingMinMemory,
                     pendingMemory,
                     pendingMaxMemory,
                     pendingEntitledMemory,
                     pspUsage,
                     vrmWeight,entitledUsageScheme,strmId,altStrmId);   
         }
     } 

     // get PSP1 and PSP2 from PSPUsage:
    public UnsignedInt16[] getPSPfromPSPUsage(UnsignedInt8 poolId, UnsignedInt8 pspUsage)
                            throws  RException , PIHscServerException
    {
        RObject poolObject = OmSharedMemPoolUtils.getPoolObject(mCecMgr, poolId);
        UnsignedInt16 retVal[] = new UnsignedInt16[2];

        // An unknown pool ID fails with A411 before any property is read.
        if (poolObject == null) 
            throw new PIHscServerException("A411", new String[]{poolId.toString()}, null);
        switch (pspUsage.intValue())
        {
        case 0:
            retVal[0] = (UnsignedInt16) poolObject.getProperty(R50MemPool.Index_Psp1ID);
            retVal[1] = new UnsignedInt16(65535);
            break;
        case 1:
            retVal[0] = (UnsignedInt16) poolObject.getProperty(R50MemPool.Index_Psp2ID);
            retVal[1] = new UnsignedInt16(65535);
            break;
        case 2:
            retVal[0] = (UnsignedInt16) poolObject.getProperty(R50MemPool.Index_Psp1ID);
            retVal[1] = (UnsignedInt16) poolObject.getProperty(R50MemPool.Index_Psp2ID); 
            break;
        case 3:
            retVal[0] = (UnsignedInt16) poolObject.getProperty(R50MemPool.Index_Psp2ID);
            retVal[1] = (UnsignedInt16) poolObject.getProperty(R50MemPool.Index_Psp1ID); 
            break;
        default:
              retVal[0] = new UnsignedInt16(65535);
              retVal[1] = new UnsignedInt16(65535);
            break;           
          
        }
        return retVal;
    }


    /**
     * setMemoryResources will set the pending memory changes into the instances
     * objects and FSP
     * @param pendMemInfo the pending allocations for this partition
     */
    public void setMemoryResources(PendingMemoryInfo pendMemInfo) 
    throws  PIHscServerException {
        // Pending memory can only be changed while the partition is not active. Otherwise it fails
        // with 293D.
        if (!isThisLparNotActive()) {
            throw new PIHscServerException("293D", new String[] { getUserDefinedName()}, null);
        }

        // check if the mem mode is in the pending or actual mem mode
        UnsignedInt8 pendMemMode = pendMemInfo.getPendingMode();
        this.getMemMode();
        // The mode is resolved in order: pending mode, then current mode, then 255.
        pendMemMode = (pendMemMode != null)? pendMemMode : this.getMemMode();
        if (pendMemMode==null){ 
             pendMemMode = new UnsignedInt8((short)255);
        }
        
        IOmLparResourceModifier modifier = null;
        
         if ( LparMem.isMemModeDedicated(pendMemMode.intValue()) )
        {
            modifier = new OmLparDedicatedMemModifier(this, pendMemInfo);
        } 
        else if (LparMem.isMemModeShared(pendMemMode.intValue()) ) 
        {
            modifier = new OmLparSharedMemModifier(this, pendMemInfo);
        } 
        
        // Validation runs first, so nothing is committed if it throws.
        modifier.validateChanges();
        modifier.commitChanges();
    }
    /**
     * Returns null when the property is missing or cannot be read. The error is printed, not
     * thrown.
     */
    public UnsignedInt8 getMemMode() {
        UnsignedInt8 memMode = null;
        try{
            memMode = (UnsignedInt8)mLparObj.getProperty(R50Partition.Index_CurrMemMode);
        }catch(Throwable t){
            t.printStackTrace(); 
        }
        return memMode;
    }

	public void setHugePageResources
	(PendingHugePageInfo pendPageInfo)
		throws PIHscServerException
	{
		// This operation supports only the Partition Inactive state.
		if (!isThisLparNotActive()) throw new PIHscServerException("293D",
			new String [] {getUserDefinedName()},null);

		// Validation runs before commit, so a rejected request leaves the partition unchanged.
		OmLparHugePageModifier modifier = new OmLparHugePageModifier(this, pendPageInfo);

		modifier.validateChanges();

		modifier.commitChanges();
	}

    /**
     * set the processor compatibility mode to use
     */
    public void setProcessorCompatiblityMode(UnsignedInt8 compatibilityMode)
    throws PIHscServerException
    {
        // This operation supports only the Partition not active state.
        if (!isThisLparNotActive()) throw new PIHscServerException("293D",
            new String [] {getUserDefinedName()},null);

        // Validation runs before commit, so a rejected mode leaves the partition unchanged.
        OmLparProcCompatibilityModifier modifier = new OmLparProcCompatibilityModifier(this, compatibilityMode);

        modifier.validateChanges();

        modifier.commitChanges();
    }

	/**
	 * Change the BSR allocation for this LPAR.
	 *
	 * @param pendBsrArrays
	 * 		The pending number of arrays for this LPAR.
	 *
	 * @throws PIHscServerException
	 */
	public void setBSRResources
		(UnsignedInt32 pendBsrArrays)
		throws PIHscServerException {

		// This operation supports only the Partition not active state.
		if (!isThisLparNotActive()) throw new PIHscServerException("293D",
																	new String [] {getUserDefinedName()},
																	null);

		// Validation runs before commit, so a rejected array count leaves the partition unchanged.
		OmLparBSRModifier modifier = new OmLparBSRModifier(this, pendBsrArrays);

		modifier.validateChanges();

		modifier.commitChanges();
	}

    /**
     * Validate the processor resource requirements.
     */
    public void setPendingProcessorResources(PendingProcessorInfo processorInfo)
        throws PIHscServerException {

		// This operation supports only the Partition not active state.
		if (!isThisLparNotActive()) throw new PIHscServerException("293D",
																	new String [] {getUserDefinedName()},
																	null);

		UnsignedInt8 pendProcType = processorInfo.getPendProcessorType();

		// If the caller did not specify a proc mode, use the existing one
		// (not the pending one).
		getProcType();
		// A caller-supplied type wins. Otherwise the current mode is used, and it is null when the
		// property read failed.
		pendProcType = (pendProcType != null) ? pendProcType : getProcType();

        // A null type here means neither the caller nor the partition gave a processor mode.
        if (pendProcType == null) throw new PIHscServerException("1585");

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
     * This never throws. Any failure to read the current mode is printed and returns null.
     */
    public UnsignedInt8 getProcType() {
        UnsignedInt8 procMode = null;
        try {
            procMode = (UnsignedInt8)mLparObj.getProperty(R50Partition.Index_CurProcMode);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return procMode;
    }

    public void clearVIOSCapUpdater() {
        HMCLogger.log("JDOE: set VIOS Cap updater thread to null.");
        m_VIOSCapUpdaterThread = null;
    }

    public long getRequiredMinForMaxMem(long maxMem) throws PIHscServerException {
        // check that the requested memory is a multiple of the LMB size
        int systemLmb;
		try {
			systemLmb = mCecMgr.getLMBSize();
		} catch (RException e1) {
			e1.printStackTrace();
			throw new PIHscServerException("7004");
		}
		
        // The check rejects any size that is not a whole multiple of the LMB size. With a 256 LMB,
        // a maxMem of 4096 passes and 4000 fails with 0229.
        if(((double) maxMem % systemLmb) != 0.0){
			throw new PIHscServerException("0229",
											new String []{
												Long.toString(maxMem),
												Integer.toString(systemLmb)},
											null);
		}

        //
        // Query for some state that we need to pass to OmCecMgr.getRequiredMinForMaxMem().
        // Configure default values in case the query returns null.
        //
		UnsignedInt8 defState = null;
		UnsignedInt8 memMode = null;
		UnsignedInt8 hptRatio = null;
		int memModeInt = 0;
		UnsignedInt32 minLmbs = null;
		
		// A missing definition state or HPT ratio is passed on as null. Only a missing memory mode
		// gets a fallback, set below.
		try {
			defState = (UnsignedInt8)getProperty(R50Partition.Index_DefinitionState);
			
			memMode = (UnsignedInt8)getProperty(R50Partition.Index_CurrMemMode);
			if (memMode != null) {
			    memModeInt = memMode.intValue();
			} else {
			    // The fallback value goes only to LparMem.isMemModeShared, so a missing mode still
			    // yields a shared or not-shared answer.
			    memModeInt = 0xff;
			}

			hptRatio = getCurHPTRatio();
		} catch (RException e) {
			throw new PIHscServerException("7004",null,e);
		}
		
		//
		// Call getRequiredMinForMaxMem()
		//
		minLmbs = mCecMgr.getRequiredMinForMaxMem(defState, new UnsignedInt32(maxMem), LparMem.isMemModeShared(memModeInt), hptRatio);

		//
		// Convert the number of required LMBs (as returned from getRequiredMinForMaxMem())
		// into an amount of memory
		//
		
		return minLmbs.longValue()*(long)systemLmb;
	}

	public HashMap getOperationProgressData()
    {
        // A source-side hibernation controller takes precedence over a destination-side one.
        if (mHibernationSrcController!=null)
        {
            return mHibernationSrcController.getProgressMap();
        }
        else if (mHibernationDestController!=null)
        {
            return mHibernationDestController.getProgressMap();
        }
        else
        {
            HMCLogger.log("No hib/res operation in progress for this lpar. Load default values");
            // Without an operation in progress, callers still get all four keys, with empty state
            // and zero data counts.
            HashMap h = new HashMap();
            h.put("operation_in_progress", HSCResourceBundleUtil.getMessage("ProfileBundle", "NONE"));
            h.put("progress_state", "");
            h.put("progress_lpar_data_total", new UnsignedInt64("0"));
            h.put("progress_lpar_data_remaining", new UnsignedInt64("0"));
            return h;
        }
    }
    
    /** check if the current lpar has any physical IO adapters */
    public boolean hasPhysicalIo() throws RException
    {
		OmLparMgr lm = this;

		RObject lparObj = lm.getObject();
        Vector slots = lparObj.associators(104);
        return (slots != null) && (slots.size() > 0);
    }

    /** check if this lpar has service authority */
    public boolean hasServiceAuthority() throws RException
    {
		OmLparMgr lm = this;

		RObject lparObj = lm.getObject();
        Boolean serviceAuth = (Boolean)lparObj.getProperty("ServiceAuthority");
        return (serviceAuth != null) && (serviceAuth.booleanValue() == true);
    }

    /** check if this lpar is part of a Virtual WLM Group or a Dynamic WLM Group */
    public boolean isInWlmCluster() throws RException
    {
		OmLparMgr lm = this;

		RObject lparObj = lm.getObject();

        Vector wlms = lparObj.associators(146);

        if (wlms == null  ||  wlms.size() < 1) {
            return false;
        }
        RObject wlmGrp = (RObject)wlms.elementAt(0);
        String grpId = (String) wlmGrp.getProperty(R50WLMCluster.Index_CollectionID);
        // The group id must be a numeric string, or parseInt throws NumberFormatException. Only
        // ids below 32768 count as membership, and only the first associated group is checked.
        int idInt = Integer.parseInt(grpId);
        return ( idInt < 32768);
    }

	/** check if this lpar is using an shared memory adapter  */
    public boolean isUsingSmaAdapter() throws RException
    {
		OmLparMgr lm = this;

		RObject lparObj = lm.getObject();
        Vector smas = lparObj.associators(103);
        return (smas != null) && (smas.size() > 0);
    }

    /** check if this lpar is using an HCA adapter */
    public boolean isUsingHcaAdapter() throws RException
    {
		OmLparMgr lm = this;

		RObject lparObj = lm.getObject();
        Vector hcas = lparObj.associators(102);
        return (hcas != null) && (hcas.size() > 0);
    }

    /** check if this lpar is using an HEA adapter */
    public boolean isUsingHeaAdapter() throws RException
    {
		OmLparMgr lm = this;

        // On systems without HEA support the association is not queried at all.
        if (lm.getCecMgr().isHEASupported())
        {
		    RObject lparObj = lm.getObject();
            Vector heas = lparObj.associators(138);
            return (heas != null) && (heas.size() > 0);
        }
        else
        {
            return false;
        }
    }

    /** check if there are any user created virtual serials to this lpar */
    public boolean hasVirtualSerial() throws RException
    {
		OmLparMgr lm = this;

		RObject lparObj = lm.getObject();
        Vector vserials = lparObj.associators(154);
        return (vserials != null) && (vserials.size() > 2); //vserial server 0 and 1 don't count because they're not user created.
    }

    /** check if there are any user created virtual SMC adapters to this lpar */
    public boolean hasVirSmcaAdapter() throws RException
    {
		OmLparMgr lm = this;

		RObject lparObj = lm.getObject();
        Vector vsmcas = lparObj.associators(153);
        return (vsmcas != null) && (vsmcas.size() > 0);
    }

    /** check if there are any current or pending huge page allocations for this lpar */
   public boolean hasHugePageAllocation() throws RException
   {
	   OmLparMgr lm = this;

	   UnsignedInt16 curHugePageAlloc = (UnsignedInt16)lm.getObject().getProperty("CurAllocHugePageRegions");
	   UnsignedInt16 penHugePageAlloc = (UnsignedInt16)lm.getObject().getProperty("PendAllocHugePageRegions");
	   // A partition counts as allocated when either the current or the pending region count is
	   // above zero.
	   return (curHugePageAlloc != null && curHugePageAlloc.intValue() > 0) || (penHugePageAlloc != null && penHugePageAlloc.intValue() > 0);
   }

   /** check if there are any BSR allocations for this lpar */
   public boolean hasBsrAllocation() throws RException
   {
	   OmLparMgr lm = this;

	   UnsignedInt32 bsrAllocation = (UnsignedInt32)lm.getObject().getProperty("CurAllocBSRArrays");
	   return (bsrAllocation != null && bsrAllocation.intValue() != 0);
   }

    /** checks if this lpar is part of an IO group */
   public boolean isInIoGroup() throws RException
   {
	   OmLparMgr lm = this;

	   RObject lparObj = lm.getObject();
       Vector ioGroups = lparObj.associators(140);
       return (ioGroups != null) && (ioGroups.size() > 0);
   }

    /** checks if this lpar is part of a failover pool */
   public boolean isInFailoverPool() throws RException
   {
	   OmLparMgr lm = this;

	   RObject lparObj = lm.getObject();
       Vector failoverpools = lparObj.associators(142);
       return (failoverpools != null) && (failoverpools.size() > 0);
   }

    /** checks if this lpar has any virtual OptiConnect */
   public boolean hasVirOpti() throws RException
   {
	   OmLparMgr lm = this;

	   RObject lparObj = lm.getObject();
       Vector virOptis = lparObj.associators(145);
       return (virOptis != null) && (virOptis.size() > 0);
   }

   /** checks whether the Lpar is the time reference partition on a system */
   public boolean isTimeRefPartition() throws RException
   {
	   OmLparMgr lm = this;

	   RObject lparObj = lm.getObject();
       UnsignedInt8 isTimeRefLpar = (UnsignedInt8)lparObj.getProperty("TimeRefAttribute");

       // Only the value 1 marks the time reference partition. A null or any other value means it
       // is not.
       if ((isTimeRefLpar != null) && (isTimeRefLpar.shortValue() == 1))
	   {
		   return true;
	   }
	   else
	   {
		   return false;
	   }
   }

   /** check if there are any HSL Opticonnect adapter for this lpar */
   public boolean hasInHslOpti() throws RException
   {
	   OmLparMgr lm = this;

	   RObject lparObj = lm.getObject();
       Vector hslOptis = lparObj.associators(141);
       return (hslOptis != null) && (hslOptis.size() > 0);
   }

	// clear MobilityContainer
	public void clearMigContainer()
	{
		HMCLogger.log("clearMigContainer() <> "+ getLparName() + ", mMigContainer = "+mMigContainer);

		if (mMigContainer != null) {
			HMCLogger.log("clearMigContainer() <> calling mMigContainer.stop() now.");

			try {
				// Failures while stopping are only printed, so clearing never throws.
				mMigContainer.stop(false);
			} catch (Throwable t) {
				t.printStackTrace();
			}
		}
	}

	/** Get the Current HPT Ratio */
	public UnsignedInt8 getCurHPTRatio() throws RException {
		UnsignedInt8 retValue = (UnsignedInt8)getProperty(R50Partition.Index_CurHPTRatio);
		return retValue;
	}

	/** Get the Pending HPT Ratio */
	public UnsignedInt8 getPendHPTRatio() throws RException {
		UnsignedInt8 retValue = (UnsignedInt8)getProperty(R50Partition.Index_PendHPTRatio);
		return retValue;
	}

	/** Get the DRC name of the virtual IO slot of this partition */
	public String getVirtualIoDrcName(UnsignedInt16 slotNum)
	throws PIHscServerException
	{
    	Hashtable resp = getVirtualIoDrcIndexAndName(getLparIndexUint16(), slotNum);

    	byte [] tmpBytes = (byte [])(byte [])resp.get("DRC_NAME");

    	// DRC_NAME must hold at least one byte, since its last byte is dropped. The text is
    	// decoded with the platform default charset.
    	String drcName = new String(tmpBytes,0,tmpBytes.length-1); // ignore the last byte because it's null

    	return drcName;
	}

	/**
	 * isVTPMPartition
	 *
	 * Checks if the partition has TPM enabled
	 * Uses the VTPMState property of the partition R-Object
	 * If value of VTPMState is 65535 (means TPM is disabled),
	 * then it is not a TPM partition else it is
	 *
	 **/
	public boolean isVTPMPartition() throws RException
	{
		UnsignedInt16 state = null;
		// Any failure reading VTPMState is printed, and the partition is then reported as not
		// TPM-enabled.
		try {
			state = (UnsignedInt16) mLparObj.getProperty("VTPMState");
		} catch (Throwable t) {
			t.printStackTrace();
		}

		return (state != null) && (state.intValue() != 65535);
	}

	/**
	 * set Virtual Asynchronous Services Interface(VASI) resource
	 *
	 * @param slotNumber The slot you want to add
	 * @param type Indicates whether the VASI slot can have streams for VRM or for Mobility.
	 *@throw PIHscServerException if there encouters an exception
	 **/
	public void setVASIAdapter(UnsignedInt16 slotNumber, UnsignedInt8 type, boolean needVaryOn)
	throws PIHscServerException, RException
	{

		HMCLogger.log("Entering:OmLparMgr::setVASIAdapter()");

		HMCLogger.log("slotNumber:"+slotNumber);
		HMCLogger.log("type:"+type);
		HMCLogger.log("needVaryOn:"+needVaryOn);

		// The same flag decides, all through this method, which association, slot property and
		// command versions are used.
		boolean isNewVioRangeSupported = getCecMgr().isNewVioRangeSupported();
		if (slotNumber == null || type == null) {
			throw new PIHscServerException("A433", null);
		}

		Vector existingVASIs;

		if (isNewVioRangeSupported) {
			existingVASIs = getObject().associators(147);
		} else {
			existingVASIs = getObject().associators(156);
		}

		HMCLogger.log("existingVAIS:"+existingVASIs);
		// if the slot already exists
		if (existingVASIs != null && existingVASIs.size() > 0) {
			// A slot already present with the same stream type makes the call a no-op. The same
			// slot with a different type fails with A433.
			for (int i = 0; i < existingVASIs.size(); i++) {
				RObject vasi = (RObject)existingVASIs.elementAt(i);
				UnsignedInt16 slot;
				UnsignedInt8 streamType;
				if (isNewVioRangeSupported) {
					slot = (UnsignedInt16)vasi.getProperty(R50NewRangeVirtualVasi.Index_Slot);
					streamType = (UnsignedInt8)vasi.getProperty(R50NewRangeVirtualVasi.Index_StreamType);
				} else {
					String name = (String)vasi.getProperty(R50VirtualVASI.Index_Name);
					// On the older range the slot number is parsed from the adapter name, so that
					// name must be numeric.
					slot = new UnsignedInt16(name);
					streamType = (UnsignedInt8)vasi.getProperty(R50VirtualVASI.Index_StreamType);
				}

				// if we have found a vasi slot
				if (slot.intValue() == slotNumber.intValue()) {
					// if the vasi was not same type that is being requested -- throw an exception
					if (streamType.byteValue() != type.byteValue()) {
						throw new PIHscServerException("A433", null);

					}
					// this vasi was well configured
					HMCLogger.log("Exiting:OmLparMgr::setVASIAdapter --- adapter already exists");
					return;
				}
			}
		}
		HMCLogger.log("the slot is available, go on...");

		PIHSCRMCClientFactory rcf = null;
		PIHSCRMCClient mRMCClient = null;

		String lparName = getLparName();

		UnsignedInt16 maxVasiStrms = null;
		PhypCapabilities phypExCapObj = getCecMgr().getPhypExchangeCapabilities();

		// The RMC client is created before anything is configured. If the partition cannot be
		// reached, the call fails without touching the hypervisor.
		if(needVaryOn){
			try {
				rcf = PIHSCRMCClientFactory.getInstance(getCecMgr().getCecName());
				mRMCClient = rcf.createRMCClient(lparName);
			} catch (HSCException t) {
				HMCLogger.log("Got Exception while trying to create RMC Client");
				throw new PIHscServerException("4009",t);
			}
		}

		// VRM streams use the CEC-wide maximum. Mobility streams get a count only when the
		// hypervisor supports variable streams, so maxVasiStrms can stay null.
		if (type.byteValue() == OmSharedMemPoolUtils.STRM_TYPE_VRM.byteValue()) {
			maxVasiStrms = new UnsignedInt16(getCecMgr().getMaxNumberOfVasiStreams());
		} else if (type.byteValue() == OmSharedMemPoolUtils.STRM_TYPE_MIG.byteValue()) {
			if(phypExCapObj.isVASIVariableStreamsSupported()){
				FspPhypMigCapabilities phypMigCap = getCecMgr().getCmdHelper().getPhypMigCapabilities_V2();
				maxVasiStrms = phypMigCap.getMaxStreamsPerVasi();
			}
		} else {
			throw new PIHscServerException("A433", null);
		}
		HMCLogger.log("maxVasiStrms="+maxVasiStrms);

		// configure the VASI adapter; report any extra hypervisor memory needed
		try {
			// Without a stream count, the oldest command form is used, which takes only the slot.
			if ( null != maxVasiStrms ) {

				if(isNewVioRangeSupported) {
					getCecMgr().getCmdHelper().setVasiAdapterInfo_V3(mLparIndexUInt16, new UnsignedInt8((short)1), slotNumber, maxVasiStrms, type);
				} else {
					getCecMgr().getCmdHelper().setVasiAdapterInfo_V2(mLparIndexUInt16, slotNumber, maxVasiStrms, type);
				}
			} else {
				getCecMgr().getCmdHelper().setVasiAdapterInfo(mLparIndexUInt16, slotNumber);
			}
		}
		catch (PIHscCmdMgrException cx) {

			if ( cx.isExtendedError() ) {

				CmdExtendedErrorList extErrs = cx.getExtendedError();

				CmdExtendedError[] extErrArray = extErrs.getErrorArray();


				if ( extErrArray != null && extErrArray.length > 0 ) {

					// Retrieve the extended error info

					CmdExtendedError   err = extErrArray[0];
					long errCode = err.extractErrorCode();

					// Extended error code 0x4000E002
					if (errCode == 1073799170L) {

						HMCLogger.log(" errCode = "+errCode);

						// Grab error parms and calculate the connectivity memory

						// retrieve the error parameters
						byte [] errParm = err.getErrorParms();
						// The hypervisor reports the target memory in LMBs. It is scaled by the
						// LMB size below, so 3 LMBs at 256 become 768 before the extra hypervisor
						// memory is worked out.
						BigInteger memVal = (OmCecE002ErrorHandler.getPhypTargetMemValue(errParm));

						RObject cecObj = mCecMgr.getObject();

						// retrieve the LMB size
						UnsignedInt16 mbSize = (UnsignedInt16) cecObj.getProperty(R50ComputerSystem.Index_LMBSize);

						long mbLong = mbSize.longValue();

						long lessAmount =
							PIResourcesAllocationUtils.getAdditionPhypMemNeeded(
								(memVal.longValue() * mbLong),
								mbLong,
								mCecMgr.getCmdHelper());
							// Error 0686 carries the partition index and the additional memory the
							// hypervisor needs.
							throw new PIHscServerException(
								"0686",
								new String[]{null,
									mLparIndexUInt16.toString(),
									Long.toString(lessAmount)},
									null);
					}
					throw cx;
				}

			}
			throw cx;
		}

		if(needVaryOn) {
			HMCLogger.log("ready to vary on...");
			FspVioVasiConfig vasiCfg;

			// The configured adapter is read back to obtain the DRC name that the DLPAR add needs.
			if(isNewVioRangeSupported) {
				vasiCfg = getCecMgr().getCmdHelper().getVasiAdapterInfo_V3(mLparIndexUInt16, new UnsignedInt8((short)1), slotNumber);
			} else {
				vasiCfg = getCecMgr().getCmdHelper().getVasiAdapterInfo_V2(mLparIndexUInt16, slotNumber);
			}

			String drcName = vasiCfg.getDrcName();

			try {
				// The slot is added to the running partition by DLPAR first, and then cfgdev makes
				// the device available on the I/O server.
				mRMCClient.rmcDLPAROp(1, 4, (short)4, "slot", new String[]{drcName}, "a" );

				try {
					mRMCClient.rmcIOServerCmd(lparName,"ioscli cfgdev -dev vio0");
				} catch (HSCException t) {
					HMCLogger.log("Got Exception while trying to config device driver");
					throw new PIHscServerException("4009",t);
				}

			} catch (HSCRMCException e) {
				HMCLogger.log("RMC IO oeration failed on add vasi");

				// If the RMC add fails, the slot configuration just written is cleared again, so
				// the hypervisor and the partition stay in step.
				if(isNewVioRangeSupported) {
					getCecMgr().getCmdHelper().clearVirtualIoSlotConfigurationV2(mLparIndexUInt16, new UnsignedInt8((short)1), slotNumber);
				} else {
					getCecMgr().getCmdHelper().clearVirtualIoSlotConfiguration(mLparIndexUInt16, slotNumber);
				}

				throw new PIHscServerException("4009",e);
			}
		}

		HMCLogger.log("Exiting:OmLparMgr::setVASIAdapter()");
	}
	
	public Vector getVirtualVtccRObjects() throws RException{
		 // This never returns null. A missing association gives an empty Vector.
		 Vector tcc = mLparObj.associators(155);
		 if(null == tcc){
			tcc = new Vector();
		 }

		 return tcc;


	}
	public void setPureVirtualIOOverRide(UnsignedInt8 pureVirtualAttr) throws PIHscServerException, RException, PIHscCmdMgrException{
		HMCLogger.log("OmLparMgr::setPureVirtualIOOverRide - setting lpar virtual io override. partition = "
						+this.getLparIndexUInt16().intValue()+
						" setting value = "+pureVirtualAttr.intValue());
		 // The override value is passed through as given, with no check on the partition state
		 // here.
		 mCecMgr.getCmdHelper().setLparRestrictedIOOverride(this.getLparIndexUInt16(), pureVirtualAttr);
	}

    public void clearVirtualTPMConfiguration(boolean clearRepositoryOnly) throws PIHscServerException,
    PIHscCmdMgrException,
      RException {
		// Writers in this class use lock type 64, while the read in getRRDeviceDescFromDirectory
		// uses 0.
		int lockType = 64;
		FspLockHelper fspLockHelper = null;
		RObjectId rObjId = null;
		
		try {
			// Retrieve the Fsp object locks.
			fspLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), lockType);
			fspLockHelper.addNvramLock(mCecMgr.getObjectId());
			fspLockHelper.addLparLock(mLparOid);
			// Both locks are held for every slot clear and the TPM reset. The finally block
			// unlocks whenever the helper was built, even if lock() or a firmware command throws.
			fspLockHelper.lock(); /*lock FSP*/
	
	
			// When clearRepositoryOnly is true, no firmware command is sent, but the repository is
			// still reset below.
			if(!clearRepositoryOnly)
			{
		    	HashMap vioSlots = PIResourcesAllocationUtils2.buildVIOStateTable(mLparIndexUInt16, mCecMgr);
		    	Collection<VioSlotState> slotCollection = vioSlots.values();

			    int size = slotCollection.size();
			    Iterator it = slotCollection.iterator(); // Get Iterator
			    
			    VioSlotState slot;
			    		    
			    // The loop runs size() times on one iterator, so the slot table must not change
			    // while it runs.
			    for ( int i=0; i < size; i++)
			    {  
			    	slot = (VioSlotState) it.next(); 
			    	int state = slot.slotState.intValue();
			    	
			    	// Only slots in state 11 are cleared. Slots in any other state are left
			    	// untouched.
			    	if( state == 11 )
			    	{
				    	// clear the configuration slot by slot
				    	if(getCecMgr().isNewVioRangeSupported())
				    	{
				    		getCecMgr().getCmdHelper().clearVirtualIoSlotConfigurationV2(mLparIndexUInt16, 
				        	      new UnsignedInt8((short)0), slot.slotNumber);	    		
				    	}
				    	else    	
				    	{
				    		getCecMgr().getCmdHelper().clearVirtualIoSlotConfiguration(mLparIndexUInt16, slot.slotNumber );
				    	}		
			    	}
			    }
			    
			    // These are the same 65535 and 0 written to the repository below, so firmware and
			    // repository agree afterwards.
			    getCecMgr().getCmdHelper().setVirtualTPMConfiguration(
			    		mLparIndexUInt16, new UnsignedInt16(65535), new UnsignedInt16(0));			
			}

            // Update repository with new values.
            mLparObj.setProperty(R50Partition.Index_VTPMState,
                               new UnsignedInt16(65535));
            mLparObj.setProperty(R50Partition.Index_TCCSlotID,
                               new UnsignedInt16(0));
		}
	    
		finally {
			if ( fspLockHelper != null ) {
				fspLockHelper.unlock(); /*unlock the FSP*/
			}
		}

    }
    
	
	public boolean isIBMiRestrictedIOModeCapable() throws PIHscServerException, RException,
	PIHscCmdMgrException  {
		
		RObject lparObj = getObject();

		UnsignedInt8 restIOModeCap = (UnsignedInt8) lparObj.getProperty(R50Partition.Index_RestrictedIOMode);

		if (null != restIOModeCap) {
			// Only the value 1 counts as capable. A missing property also yields false.
			if (restIOModeCap.shortValue() == 1)
				return true;
			else
				return false;
		}

		return false;
	}	
	

	public void stopWaitforPowerofffromHibAsync() {

		if(mHibernationDestController != null)
			mHibernationDestController.forceStopPowerOffHibernatedPartition();
	}


    /*
     * API to get the mac address base for a given lpar and config ID
     * 
     * Params:
     *  configId: config ID
     *            
     * Returns:
     * 			 mac address base: 48-bit value consisting of 40-bit base and 8-bit field 
     * 			                   that specifies a configIDRange
     *
     * The first 256 config IDs use the first base; for any other config ID range
     * the existing additional base for that range is returned, or a new one is created.
     */

    public long getSRIOVLPMacAddrBase( UnsignedInt16 configID) throws RException,
    PIHscServerException {
		
    	HMCLogger.log( "Entering:OmLparMgr::getSRIOVLPMacAddrBase()" );
    	
    	HMCLogger.log("configID:"+ configID);
    	
    	
    	
        // Integer division by 256: configID 0..255 gives range 0, 300 gives 1, and 65535 gives
        // 255. So configRange always fits in the low byte of a stored base.
        long configRange =  (configID.longValue() / 256);
    	HMCLogger.log("configRange = " + configRange);
    	
    	
    	// Range 0 uses the single first base. Only ranges 1..255 use the additional list.
    	if( configRange < 1 ) {
        	HMCLogger.log( "Exiting:OmLparMgr::getSRIOVLPMacAddrBase returning mac addr base for 1st 256 slot range." );
    		return( getFirstSRIOVLPMacAddrBase( ) );
    	}
    	
    	
    	// Reaching here means you are dealing with a config id range past the first one
    	
    	UnsignedInt64[] oldAdditionalMacBases   = null;

        Vector repAddMacBasesIn = (Vector) getProperty(R50Partition.Index_AdditionalSRIOVLPMacAddrBases);
        
        if( repAddMacBasesIn != null ) {
        	oldAdditionalMacBases = (UnsignedInt64[]) repAddMacBasesIn.toArray( new UnsignedInt64[repAddMacBasesIn.size()]);
        }
    	
    	long macAddrBase = 0;

        if( oldAdditionalMacBases != null ) {
        	for( int i=0; i< oldAdditionalMacBases.length; i++) {
        		macAddrBase = oldAdditionalMacBases[i].longValue();
        		// Each stored additional base keeps its config range in the low 8 bits. For
        		// example, 0x123456789A03 belongs to range 3.
        		long configRangePortion = ( macAddrBase & 0x00000000000000FFL );
        		if( configRangePortion == configRange ) {
                	// This keeps bits 8..47 and drops the range byte, so 0x123456789A03 returns
                	// 0x123456789A00. The return then has the same form as
                	// getNewAdditionalSRIOVLPMacAddrBase's.
                	long macAddrBasePortion = ( macAddrBase & 0xffffffffff00L );
                	HMCLogger.log( "Exiting:OmLparMgr::getSRIOVLPMacAddrBase returning existing additional mac base: " + 
                                   Long.toHexString(macAddrBasePortion ) );
                	return( macAddrBasePortion );
        		}
            }
        } else {
        	// An empty array lets the creator below copy and append without a null check.
        	oldAdditionalMacBases = new UnsignedInt64[0];
        }
    	
    	return ( getNewAdditionalSRIOVLPMacAddrBase( oldAdditionalMacBases,  configRange ));
    }

    
    
    public long getFirstSRIOVLPMacAddrBase() throws RException,
    PIHscServerException {
		
    	HMCLogger.log( "Entering:OmLparMgr::getFirstSRIOVLPMacAddrBase()" );
    	
    	
    	
    	UnsignedInt64 repBase = (UnsignedInt64) getProperty(R50Partition.Index_SRIOVLPMacAddressBase);
    	
    	// A stored 0 is treated the same as no base, and a new one is generated.
    	if( (repBase == null ) || repBase.longValue() == 0 ) {
        	HMCLogger.log( "Generate the first base" );
        	long macAddrBase;
        	// New bases are drawn until the CEC reports no duplicate, so two partitions never
        	// share one.
        	do {
        		macAddrBase = getNewMacAddrBase( );
        	} while( mCecMgr.findDupMacAddrBase( macAddrBase ));
        	
        	UnsignedInt64 macBase = new UnsignedInt64( ""+ macAddrBase );
        	// The repository must be written first, because setSRIOVLPMacAddrBaseToSaveArea reads
        	// the value back from it.
        	mLparObj.setProperty(R50Partition.Index_SRIOVLPMacAddressBase, macBase );
        	setSRIOVLPMacAddrBaseToSaveArea( );
        	return( macAddrBase );
    	}
    	
        	HMCLogger.log( "base already exists" );
    	
    	HMCLogger.log( "Exiting:OmLparMgr::getFirstSRIOVLPMacAddrBase():" + repBase );
    	return( repBase.longValue( ) );
    }
    
    
    public long getNewAdditionalSRIOVLPMacAddrBase(UnsignedInt64[] oldAddMacBases, long configRange) throws RException,
    PIHscServerException {
		
    	HMCLogger.log( "Entering:OmLparMgr::getNewAdditionalSRIOVLPMacAddrBase()" );
    	HMCLogger.log("configRange:"+ configRange);
    	
    	long newMacAddrBase = 0;
	    do {	
	    	newMacAddrBase = getNewMacAddrBase( );
	    } while( mCecMgr.findDupMacAddrBase( newMacAddrBase ));

    	
		// The range is encoded by addition into the low byte that the lookup masks out. For
		// example, 0x0A0B0C0D0E00 + 2 stores 0x0A0B0C0D0E02. This decodes correctly only when
		// those 8 bits of the new base are zero.
		long newMacAddrBasePlusConfigRange = newMacAddrBase + configRange;
		
    	HMCLogger.log( " newMacAddrBase = " + Long.toHexString(newMacAddrBase) );
    	HMCLogger.log( " newMacAddrBasePlusConfigRange = " + Long.toHexString(newMacAddrBasePlusConfigRange) );
		UnsignedInt64 newMacBaseToStore = new UnsignedInt64( ""+newMacAddrBasePlusConfigRange ); 
    	
        // Old entries keep their order, and the new entry is appended last.
        UnsignedInt64[] newAddMacBases  = new UnsignedInt64[ (oldAddMacBases.length + 1) ];
        
        newAddMacBases[oldAddMacBases.length] = newMacBaseToStore;
        
    	
    	for( int j=0; j < oldAddMacBases.length; j++ ) {
            newAddMacBases[j] = oldAddMacBases[j];
    	}

        Vector addMacBasesOut = new Vector();
        
        for( int i=0; i< newAddMacBases.length; i++) {
        	addMacBasesOut.add( newAddMacBases[i] );
        }

        // The repository is updated before the save area, because the save-area writer reads this
        // property back.
        mLparObj.setProperty(R50Partition.Index_AdditionalSRIOVLPMacAddrBases, addMacBasesOut);
        setAdditionalSRIOVLPMacAddrBasesToSaveArea( );
        HMCLogger.log( "Exiting:OmLparMgr::getNewAdditionalSRIOVLPMacAddrBase():" + newMacAddrBase );
    	// The result is returned without the range byte, in the same form as an existing base
    	// found by getSRIOVLPMacAddrBase.
    	return( newMacAddrBase );
    }

    public void  setSRIOVLPMacAddrBaseToSaveArea( ) throws RException,
    PIHscServerException {
    	
    	UnsignedInt64 repBase = (UnsignedInt64) getProperty(R50Partition.Index_SRIOVLPMacAddressBase);
    	
    	// A missing or zero base is never written to the save area.
    	if( repBase != null && repBase.longValue() != 0  ) {
            Hashtable lparProps = new Hashtable();
            lparProps.put( "SRIOVLPMacAddressBase", repBase );
            mCecMgr.getSaveArea().setPartitionInfoProfile(getLparIndex( ), lparProps); 
    	}
    }
    
    public void setAdditionalSRIOVLPMacAddrBasesToSaveArea( ) throws RException,
    PIHscServerException {
    	
    	UnsignedInt64[] addMacBases = null;

        Vector repAddMacBases = (Vector) getProperty(R50Partition.Index_AdditionalSRIOVLPMacAddrBases);
        
        if( repAddMacBases != null ) {
        	addMacBases = (UnsignedInt64[]) repAddMacBases.toArray( new UnsignedInt64[repAddMacBases.size()]);
        }
        
    	if( addMacBases != null  ) {
    		
    		// Extends the partition's current save-area profile rather than building a fresh
    		// table.
    		Hashtable lparProps = mCecMgr.getSaveArea().getPartitionInfoProfile( getLparIndex() );
            lparProps.put( "AdditionalSRIOVLPMacAddrBases", addMacBases );
            
            // ExtraData is set to 1 whenever the additional bases are written.
            lparProps.put( "ExtraData", new UnsignedInt8((short)1 ));
            
            mCecMgr.getSaveArea().setPartitionInfoProfile(getLparIndex( ), lparProps); 
    	}
    }


    // MSP API for setting concurrent migration configuration:
    public void setMspConcurrMigConfig(UnsignedInt16 currNumActiveMigSupported, 
    		                           UnsignedInt16 concurrMigPerfSetting,
    		                           UnsignedInt16 detailLevel) throws PIHscServerException, 
    		                           RException, HSCException {
    
        // Only a mover service partition may take this setting. Otherwise error A2BA names the
        // partition and its CEC.
        if (  !( isMsp( ))) {
            throw new  PIHscServerException("A2BA", 
       		                            new String[] {	getUserDefinedName()
            					                         ,(String)getCecMgr().getProperty("UserDefinedName")
                                                         },
       		                            null);			
        }
        
        System.out.println("setMspConcurrMigConfig() <> migVersion = " + getMigVersion() );
        // Migration version 3 or lower is rejected with B07A.
        if (  getMigVersion() <= 3 ) {
            throw new  PIHscServerException("B07A", 
       		                            new String[] {	getUserDefinedName()
                                                         },
       		                            null);			
        }
        
        OmLparMigMspActs migMspActs = new OmLparMigMspActs( this, null);
        OmLparMigRmcCmdHelper rmcCmdHelper = new  OmLparMigRmcCmdHelper(detailLevel.intValue( ), false,
        		                                                                getCecMgr( ).getCecName( ));
        migMspActs.setRmcCmdHelper(rmcCmdHelper);
        System.out.println("setMspConcurrMigConfig() <> migMspActs = " + migMspActs );
        migMspActs.setMspConcurrMigSetting( currNumActiveMigSupported, concurrMigPerfSetting);
    	
    	return;
    }







    public  void updateRRDeviceDescInRepository( String deviceDesc, boolean needIndication ) throws RException, PIHscServerException {
        boolean modified = false;
        RObject oldObj = null;
        if(needIndication){
        	// The copy is taken before setProperty, so the indication can carry both the old and
        	// the new state.
        	oldObj = (RObject)mLparObj.clone();
        }
        // The indication is sent only when setProperty reports a change and the caller asked for
        // one.
        if (mLparObj.setProperty(R50Partition.Index_DeviceDescription, deviceDesc)) {
        	modified = true;
        }
        if (modified && needIndication ){
        	/* send Event Indication*/
        	HSCEventIndicationMgr.getInstance().sendIndication(
        			4, mLparObj, oldObj);
        }
        return;
    }

    public String getRRDeviceDescFromDirectory( boolean needLock ) throws RException, PIHscServerException {
    	FspLockHelper lockHelper = null;
		String deviceDesc = null;
		OmLparMgr lparMgr = this;
		try{
			if( needLock ) {
				lockHelper = new  FspLockHelper(lparMgr.getCecMgr().getFspLockMgr(), 0);
				lockHelper.addNvramLock(lparMgr.getCecMgr().getObject().getObjectId());
				lockHelper.lock(); /*lock FSP*/
			}

			HashMap rrMap = this.getRRDataFromDirectory( );
			// A missing directory map yields null, and the lock is still released by finally.
			if( rrMap == null ){ return deviceDesc; }
			deviceDesc = (String)rrMap.get( "DeviceDesc" );
			return deviceDesc;
		} finally {
			if( lockHelper != null ) {
				lockHelper.unlock(); /*unlock the FSP*/
			}
		}
    }
    
    public String getRRDeviceDesc( ) throws RException {
		String deviceDesc = null;
		OmLparMgr lparMgr = this;
		deviceDesc = (String)lparMgr.getProperty(R50Partition.Index_DeviceDescription);
		return deviceDesc;
    }
    public void stopHibernationResumeForLostConn()
    {
	if( mHibernationSrcController != null )
		mHibernationSrcController.forceStop();
	if( mHibernationDestController != null )
		mHibernationDestController.forceStop();
    }


    public boolean isIVMVasiSlotRangeDefined(){
		boolean retVal = false;
		UnsignedInt16 isIvmCec = null;
		UnsignedInt16 maxIvmVasiSlot = null;
		UnsignedInt16 minIvmVasiSlot = null;
		try {
			isIvmCec = (UnsignedInt16) mCecMgr.getProperty( "IsIvmCec"  );
		} catch (RException e) {
			HMCLogger.log( "isIVMVasiSlotRangeDefined: Failed to get IsIvmCec from repository" );
		}
		// Reserved slots are checked only when IsIvmCec is 2 or more. A failed read leaves the
		// value null, so the result is false.
		if(isIvmCec != null && (isIvmCec.intValue() >= 2) ){
			try {
				maxIvmVasiSlot = (UnsignedInt16) getProperty( "MaxReservedVSlotNum" );
				minIvmVasiSlot = (UnsignedInt16) getProperty( "MinReservedVSlotNum" );
			} catch (RException e) {
				HMCLogger.log( "isIVMVasiSlotRangeDefined: Failed to get MaxReservedVSlotNum and MinReservedVSlotNum from repository" );
			}
			// Both bounds must be present, must not be 65535, and must be above 1.
			if( maxIvmVasiSlot != null && (maxIvmVasiSlot.intValue() != 65535) && (maxIvmVasiSlot.intValue() >1) && 
					minIvmVasiSlot != null && (minIvmVasiSlot.intValue() != 65535) && (minIvmVasiSlot.intValue() >1)) {
				retVal = true;
			}
		}
	return retVal;	
	}
	public int getIVMMigVasiSlot(){
		UnsignedInt16 retval = null;

		try {
			retval = (UnsignedInt16) getProperty("MinReservedVSlotNum");
		} catch (RException e) {
			HMCLogger.log( "getIVMMigVasiSlot: Failed to get MinReservedVSlotNum from repository" );
		}
		// A missing or unreadable value yields 0.
		if( retval == null ) {
			retval = new UnsignedInt16(0);
		}
		return retval.intValue();
}
	public int getIVMAMSVasiSlotMin(){
		// The AMS range starts one past the migration slot, so with no reserved slot set it starts
		// at 1.
		return getIVMMigVasiSlot() + 1;
}
	public int getIVMAMSVasiSlotMax(){
		UnsignedInt16 retval = null;

		try {
			retval = (UnsignedInt16) getProperty("MaxReservedVSlotNum");
		} catch (RException e) {
			HMCLogger.log( "getIVMAMSVasiSlotMax: Failed to get MaxReservedVSlotNum from repository" );
		}
		if( retval == null ) {
			retval = new UnsignedInt16(0);
		}
		return retval.intValue();
}
    


public void removeRRInfoFromDir( boolean needLock ) throws PIHscServerException {
	 FspLockHelper lockHelper = null;
	 try{
			
			
			if( needLock ) {
				lockHelper = new FspLockHelper(getCecMgr().getFspLockMgr(), 64);
				lockHelper.addNvramLock(getCecMgr().getObject().getObjectId());
				lockHelper.lock(); /*lock FSP*/
			}
			LparDataFacade dirFacade = new LparDataFacade(mCecMgr);
			dirFacade.removeLparData(getLparIndexUint16());
		}catch(Throwable t){
			t.printStackTrace();
			return;
		}finally {
			if( lockHelper != null ) {
				lockHelper.unlock(); /*unlock the FSP*/
			}
		}
	
}


	// sync current profile setting from the save area into the repository
	private boolean updateSyncCurrProfileFromSaveArea() throws RException, PIHscServerException {
		System.out.println("81U :: updateSyncCurrProfileFromSaveArea + " + getLparIndex());
		Hashtable lparProps = mCecMgr.getSaveArea()
				.getPartitionInfoProfileFromCache(getLparIndex());
		if (lparProps != null) {
			// An empty or missing save-area profile, or an absent SyncCurrProfile key, leaves the
			// repository unchanged and returns false.
			if(lparProps.size() > 0){
				UnsignedInt8 syncCurrConfig = (UnsignedInt8) lparProps.get("SyncCurrProfile");
				if (syncCurrConfig != null) {
					return mLparObj.setProperty(R50Partition.Index_SyncCurrProfile,
							syncCurrConfig);
				}
			}
		}
		return false;
	}
	
	public int getLparSyncCurrProfile() throws RException{
		int syncCurrProfile = 0;
		RObject lparObj = getObject();
		Object SyncCurrProfile = lparObj.getProperty(R50Partition.Index_SyncCurrProfile);
		if (null != SyncCurrProfile) {
			syncCurrProfile = ((UnsignedInt8) SyncCurrProfile).intValue();
			return syncCurrProfile;
		}
		return 0;
	}

    public RObject getCurrentConfigProfileObject( ) throws RException {
    	
    	RObject profObj = null;
    	String settingId = null;
    	// The profile is matched by its user-defined name. The first match is returned, and null
    	// if none matches.
    	String profName = "last*valid*configuration";
    	Vector profVec = mLparObj.associators(158);
    	System.out.println("alex inside getCurrentConfigProfileObject  " + profName);
    	if (profVec != null && profVec.size() != 0) {
    		for(int i=0; i < profVec.size(); i++)
    		{
    			profObj = (RObject) profVec.elementAt(i);
    			settingId = (String) profObj.getProperty(R50LparProfile.Index_SettingID);
	    		OmProfMgr profMgr = getProfMgr(settingId);
	    		String pfName = (String) profMgr.getUserDefinedName();
	    		if(pfName.equals(profName))
	    			return profObj;
    		}
    	}
    	else
    		System.out.println("Ne profile for lpar" + profVec);
		return null;
    }
    
    // to get the logical slotID using DrcIndex for veth
    public String getEthernetSlotId(String DrcIndex)
    {
    try
    {
        Vector<RObject> ethadapt = getVirtualEthernetRObjects();
        Iterator iterator = ethadapt.iterator();
        do
        {
            // Returns the Name of the first virtual ethernet adapter whose DrcIndex, as a decimal
            // string, equals the argument. Otherwise it returns null, including when a repository
            // read fails.
            if(!iterator.hasNext())
                break;
            RObject ro = (RObject)iterator.next();
            UnsignedInt32 drcInd = (UnsignedInt32)ro.getProperty("DrcIndex");
            if(drcInd != null && drcInd.toString().equals(DrcIndex))
                return (String)ro.getProperty("Name");
        } while(true);
    }
    catch(RException e)
    {
        return null;
    }
        return null;
    }
    
    public int getCachedExchangeViosCapability() {
    	int retValue = mCachedExchangeViosCapability;
    	HMCLogger.log( "getCachedExchangeViosCapability() <- retValue = " + retValue );
    	return retValue;
    }
    public void setCachedExchangeViosCapability(int value) {
    	HMCLogger.log( "setCachedExchangeViosCapability() -> value = " + value );
    	mCachedExchangeViosCapability = value;
    }
    
    public void clearCachedExchangeViosCapability( ) {
    	HMCLogger.log( "clearCachedExchangeViosCapability() ->" );
    	mCachedExchangeViosCapability = -1;
    }
    
	public String getLparUuid(){
		String uuid = null;
		try {
			uuid = (String)mLparObj.getProperty(R50Partition.Index_Uuid); 
		} catch (RException re) {
			re.printStackTrace();
		}
		return uuid;
	}
	
	  
	public UnsignedInt8 getUuidGenMethod(){
		UnsignedInt8 uuidGenMethod = null;
		try {
			uuidGenMethod = (UnsignedInt8)mLparObj.getProperty(R50Partition.Index_UuidGenerationMethod); 
		} catch (Throwable t) {
			t.printStackTrace();
		}
		return uuidGenMethod;
	}
	
	public void syncUuidDataWithRepoAndSavearea( String lparUuid, 
			 boolean needLock ) 
			 throws RException, PIHscServerException {		
			String saLparUuid = null;			
			UnsignedInt8 saUuidGenMethod = null;
			
			Hashtable lparProf = mCecMgr.getSaveArea().getPartitionInfoProfileFromCache(getLparIndex());
			
			if (null != lparProf) {
				saLparUuid = (String)lparProf.get("Uuid");
				saUuidGenMethod = (UnsignedInt8)lparProf.get("UuidGenerationMethod");
			}
			
			// The save area counts as valid only when both values exist, the method is not 0xFF
			// and the uuid is not all zeros. Anything else is rewritten from the repository.
			if (null != saLparUuid && null != saUuidGenMethod && 
					(saUuidGenMethod.shortValue() != 0xFF ) &&
					(!saLparUuid.equalsIgnoreCase("00000000000000000000000000000000"))){
				// The uuid comparison ignores case, so hex digits in either case match.
				if (saLparUuid.equalsIgnoreCase(lparUuid))
					HMCLogger.log("[OM]:verifyUuidDataInSaveArea SA in sync with repository");
				else {
					HMCLogger.log("[OM]:verifyUuidDataInSaveArea SA not in sync");
					HMCLogger.log("[OM]:verifyUuidDataInSaveArea SA uuid=("+saLparUuid+"), repo uuid=("+lparUuid+")");
					setUuidDataToSaveArea( needLock);
				}
			}
			else{
				HMCLogger.log("[OM]:verifyUuidDataInSaveArea SA uuid data not set, setting SA");
				setUuidDataToSaveArea( needLock);
			}
	}
	
	public void setUuidDataToSaveArea( boolean needLock ) throws RException, PIHscServerException {
		HMCLogger.log("setUuidDataToSaveArea() ->, lpar="+getLparName());
		
		// The save-area profile is replaced with a table holding only these two keys.
		Hashtable lparProps = new Hashtable();				
		
		// Save only the uuid and its generation method in the save area
		String uuid = (String) mLparObj.getProperty(R50Partition.Index_Uuid); 
		UnsignedInt8 uuid_gen_method = (UnsignedInt8) mLparObj.getProperty(R50Partition.Index_UuidGenerationMethod); 
		
		HMCLogger.log("setUuidDataToSaveArea(), uuid="+uuid+", uuid_gen_method="+uuid_gen_method.intValue());
		
		lparProps.put("Uuid", uuid);
		lparProps.put("UuidGenerationMethod", uuid_gen_method);
		
		FspLockHelper lockHelper = null;

        try {
            if(needLock){
                int lockType = 64;
                lockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), lockType);
                lockHelper.addNvramLock(mCecMgr.getObject().getObjectId());
                lockHelper.lock();		
            }

            mCecMgr.getSaveArea().setPartitionInfoProfile(getLparIndex(), lparProps);
        } 
        catch(Throwable t){
            t.printStackTrace();
            return;
        }
        finally {
            if (null != lockHelper) {
                lockHelper.unlock();
            }
        }
		
	}

}
