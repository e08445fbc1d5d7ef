package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.prof.OmProfMgr;
import com.ibm.hsc.rep.RException;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * The partition and profile of a system in manufacturing (MGM) mode (ComputerSystem Mode 0):
 * the system has one partition, id 1, which owns all resources, so its profiles are full system
 * partition profiles (FullSysPartProf 1, which the save area writes through its full system
 * profile path, without resource values). The console creates them itself when the partition is
 * missing (OmCecLparsUpdater) or a profile is asked for (OmLparProfGen).
 */
public class OmCecMgmUtils {

	/** The one partition of a system in MGM mode. */
	public static final int MGM_LPAR_ID = 1;

	/** Definition state of a valid AIX/Linux partition, and that partition's OS type (OmLparMgr.getOsType). */
	private static final short RPA_LPAR_VALID = 2;
	private static final short OS_TYPE_RPA = 1;

	private OmCecMgr mCecMgr;

	public OmCecMgmUtils(OmCecMgr cecMgr) {
		mCecMgr = cecMgr;
	}

	/**
	 * Defines partition 1 in the hypervisor, names it after the system and records it in the save
	 * area, as OmUnassignedIOLparUtils creates its partition.
	 * @return the partition's user defined name
	 */
	public String createMgmPartition() throws PIHscServerException {
		String userDefName = mCecMgr.getCecUserDefinedName();
		UnsignedInt16 lparId = new UnsignedInt16(MGM_LPAR_ID);
		HMCLogger.log("OmCecMgmUtils: creating MGM partition " + MGM_LPAR_ID + " [" + userDefName + "]");
		mCecMgr.setLparSlotDefinitionState(lparId, new UnsignedInt8(RPA_LPAR_VALID));
		mCecMgr.getCmdHelper().setLparName(lparId, userDefName);
		mCecMgr.getSaveArea().setPartitionInfo(MGM_LPAR_ID, userDefName, OS_TYPE_RPA);
		return userDefName;
	}

	/**
	 * Creates a full system partition profile for the partition in the save area.
	 * @param setDefault make it the partition's default profile
	 * @param updateRepository create the profile object and send its new-object indication, as
	 *        OmLparProfGen.updateRepository does for a regular profile
	 */
	public void createMgmProfile(int lparId, int osType, String profName, boolean setDefault, boolean updateRepository)
			throws PIHscServerException, RException {
		HMCLogger.log("OmCecMgmUtils: creating MGM profile " + profName + " for partition " + lparId + " osType=" + osType);
		Hashtable propHash = new Hashtable();
		propHash.put("PartitionCreationClassName", "IBMHSC_Partition");
		propHash.put("PartitionName", lparId + "*" + mCecMgr.getCecName());
		propHash.put("SettingID", "65535");
		propHash.put("UserDefinedName", profName);
		propHash.put("FullSysPartProf", new UnsignedInt8((short) 1));
		// dedicated memory: the mode OmLparProfGen.setProfileMemory writes when none is set
		propHash.put("MemMode", new UnsignedInt8((short) 0xFF));
		int settingId = mCecMgr.getSaveArea().createLPARProfile(lparId, profName, propHash);
		if (setDefault) {
			mCecMgr.getSaveArea().setDefaultLPARProfile(lparId, settingId);
		}
		if (updateRepository) {
			OmLparMgr lparMgr = mCecMgr.getLparMgr(lparId);
			OmProfMgr profMgr = OmProfMgr.getProfMgr(lparMgr, String.valueOf(settingId));
			if (profMgr.updateProf(propHash)) {
				mCecMgr.getIndMgr().sendIndication(1, profMgr.getObject(), null);
			}
		}
	}
}
