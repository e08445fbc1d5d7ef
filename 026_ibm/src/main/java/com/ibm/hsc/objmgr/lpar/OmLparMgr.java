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

public class OmLparMgr {
	
	private OmCecMgr mCecMgr;
	private RObjectId mLparOid;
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
	private String mLparName;
	private static final int INSUFFICIENT_MEMORY_ERROR = 0xe002;
	private OmLparMigControllerContainer mMigContainer = null;
	private OmLparMigController mMigController = null;
	private OmLparMigController mSrcMigController = null;
	private OmLparMigControllerContainer mSrcMigContainer = null;
	private OmLparHibSrcController mHibernationSrcController = null;
	private OmLparHibDestController mHibernationDestController = null;

	private int mLparIndex;
	private int mMigVersion = 0;
	
	private UnsignedInt16 mLparIndexUInt16;
	
	private FspCmdHelper mCmdHelper;

	/**
	 * This returns the live vector, so callers' changes affect this manager's list.
	 */
	public Vector<PIVirtualReservedDataBean> getVirResSlotList() {
		return virResSlotList;
	}

	private boolean mSentCreationEvent = false;
	
	private static final int MAC_ADDR_RANDOM_MAX = 0;
	private static final int MAC_ADDR_RANDOM_DEF = 1;
	private static final int MAC_ADDR_RANDOM_MIN = 2;
	/**
	 * This is static, so one setting applies to every partition manager.
	 */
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
	
	private String RESUMPTION = HSCResourceBundleUtil.getMessage("LPARBundle", "RESUME");
	private String HIBERNATION = HSCResourceBundleUtil.getMessage("LPARBundle", "HIBERNATION");
	private String SHUTDOWN = HSCResourceBundleUtil.getMessage("LPARBundle", "SHUTDOWN");
	private OmLparViosCapUpdater m_VIOSCapUpdaterThread = null;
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
		UnsignedInt8 newLparType = getCopyLparType(getOsType(false));
		// The definition state comes from the source's OS type, mapped by getCopyLparType.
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

			if (createStatus >= SET_SAVE_AREA) {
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

}
