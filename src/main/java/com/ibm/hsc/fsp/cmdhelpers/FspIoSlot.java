/*
 * Fetches the I/O slot records of one bus from the hypervisor through the command manager and
 * holds each record's values in an instance of this class. getIoSlotsInfo pages through the bus by
 * calling getIoSlotsInfoCmd repeatedly. Each call after the first starts from the DRC index of the
 * last slot returned before it, and paging continues until the bus's slot count has been
 * collected. getIoSlotsInfoCmd picks one of three command variants and copies each hashtable in
 * the returned list into a new instance's fields. The getters expose those fields, and
 * isSlotSRIOVCapable tests one bit of the misc flags.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.sys.OmSysMgr;

import java.io.File;
import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This Class provides access to ioslot attribues from an FSP
 */
public class FspIoSlot {
	/**
	 * Each field stays null until getIoSlotsInfoCmd fills it from a slot record, and it remains
	 * null if the record lacks the matching key.
	 */
	private UnsignedInt32 mDrcIndex = null;
	private UnsignedInt8 mBusGrouping = null;
	private UnsignedInt8 mMiscFlags = null;
	private String mLocationCode = null;
	private String mDrcName = null;
	private UnsignedInt8 mFieldFormat = null;
	private UnsignedInt16 mVendorId = null;
	private UnsignedInt16 mDeviceId = null;
	private UnsignedInt16 mSubsystemVendorId = null;
	private UnsignedInt16 mSubsystemDeviceId = null;
	private UnsignedInt16 mClassCode = null;
	private UnsignedInt8 mRevisionId = null;
	private UnsignedInt8 mLparAssignmentCapable = null;
	private UnsignedInt16 mSlotVFLimit = null;
	private UnsignedInt16 mIopInfo = null;
	private UnsignedInt8 mHasOs400Vpd = null;
	private UnsignedInt32 mCandidateIopDrcIndex = null;

	
	private static final String DRC_INDEX = "DRC_INDEX";
	private static final String FLD_FORMAT = "FLD_FORMAT";
	private static final String BUS_GROUPING = "BUS_GROUPING";
	private static final String MISC_FLAGS = "MISC_FLAGS";
	private static final String LOC_CODE = "LOC_CODE";
	private static final String DRC_NAME = "DRC_NAME";
	private static final String VENDOR_ID = "VENDOR_ID";
	private static final String DEVICE_ID = "DEVICE_ID";
	private static final String SUB_VENDOR_ID = "SUB_VENDOR_ID";
	private static final String SUB_DEVICE_ID = "SUB_DEVICE_ID";
	private static final String PCI_CLS_CODE = "PCI_CLS_CODE";
	private static final String PCI_REV_ID = "PCI_REV_ID";
	private static final String PCI_LPAR_ASSIGNMENT_CAPABLE = "PCI_LPAR_ASSIGNMENT_CAPABLE";
	private static final String IOP_INFO = "IOP_INFO";
	private static final String HAS_VPD = "HAS_VPD";
	private static final String CAND_IOP_DRC_NDX = "CAND_IOP_DRC_NDX";
	private static final String SLOT_VF_LIMIT = "SLOT_VF_LIMIT";
	private static final String IO_SLOT_LIST = "IO_SLOT_LIST";
	private static final String GET_IO_SLOT_INFO = "GET_IO_SLOT_INFO";
	private static final String GET_IO_SLOT_INFO_V2 = "GET_IO_SLOT_INFO_V2";
	private static final String GET_IO_SLOT_INFO_OLD = "GET_IO_SLOT_INFO_OLD";
	/**
	 * Bit tested by isSlotSRIOVCapable; for example, flags 0x2C have it set because 0x2C & 0x20 =
	 * 0x20.
	 */
	private static final int SLOT_SUPPORTS_SRIOV = 0x20;
	/*
	 * bit 0x80 of the misc flags is the slot mode flag
	 */
	private static final int SLOT_MODE = 0x80;
	
	/**
	 * Package-private because instances come from getIoSlotsInfoCmd, which assigns the fields
	 * directly rather than through setters.
	 */
	FspIoSlot() {
		
	}

	/**
	 * The result is sized to the bus's reported slot count, and slots appear in the order the
	 * pages return them.
	 */
	static FspIoSlot[] getIoSlotsInfo(FSPCmdMgr cmdMgr, FspIoBus bus) throws PIHscServerException, PIHscCmdMgrException {
		int numberOfSlots = bus.getNumberOfSlots().intValue();
		FspIoSlot curSlots[];
		FspIoSlot allSlots[] = null;
		int offset = 0;

		// First Iteration
		allSlots = getIoSlotsInfoCmd(cmdMgr, bus.getBusId(), bus.getNumberOfSlots(), new UnsignedInt32(0l));
		// When the first page already holds every slot, that array is returned as-is and nothing
		// is copied.
		if (allSlots.length == numberOfSlots) {
			return allSlots;
		}

		// copy first set
		curSlots = allSlots;
		// Example: a bus with 10 slots whose first page returns 4 gives offset 4, so the next page
		// is copied into positions 4 onward.
		allSlots = new FspIoSlot[numberOfSlots];
		System.arraycopy(curSlots, 0, allSlots, offset, curSlots.length);
		offset += curSlots.length;

		// loop until the info for all slots on the bus has been fetched
		while (offset < numberOfSlots) {
			// continue from the last DRC index already returned
			UnsignedInt32 lastDRC = curSlots[curSlots.length - 1].getDrcIndex();

			// maxSlots stays the bus's full slot count on every page, and only the starting DRC
			// index changes between calls.
			curSlots = getIoSlotsInfoCmd(cmdMgr, bus.getBusId(), bus.getNumberOfSlots(), lastDRC);

			// copy the new set into array
			System.arraycopy(curSlots, 0, allSlots, offset, curSlots.length);
			offset += curSlots.length;

		}
		return allSlots;
	}

	/**
	 * All three command variants take the same arguments: bus id, maximum slot count and starting
	 * DRC index. The starting DRC index is also passed as an extra argument to doPhypCommand.
	 */
	static FspIoSlot[] getIoSlotsInfoCmd(FSPCmdMgr cmdMgr, UnsignedInt16 busId, UnsignedInt16 maxSlots,
			UnsignedInt32 startingDRCIndex) throws PIHscServerException, PIHscCmdMgrException {
		Hashtable response = null;
		FspIoSlot[] slotInfo = null;
		Object[] slotList = null;
		File versionFile = new File("/opt/hsc/data/phyp360");

		OmSysMgr sysMgr = cmdMgr.getOmSysMgr();
		// A system manager that is not a CEC manager stops the call with code "2520" before any
		// command is sent.
		if (!(sysMgr instanceof OmCecMgr)) {
			throw new PIHscServerException("2520");
		}
		OmCecMgr cecMgr = (OmCecMgr) sysMgr;
		boolean GET_IO_SLOT_INFO_V2_Supported = cecMgr.getPhypCapabilities().isGetIOSlotInfoVersion2Supported();
		HMCLogger.log("-- FspIoSlot.getIoSlotsInfoCmd GET_IO_SLOT_INFO_V2_Supported=" + GET_IO_SLOT_INFO_V2_Supported);
		// Variant choice: V2 when the CEC's hypervisor capabilities report support for it,
		// otherwise the old variant when the marker file exists, otherwise the base command.
		if (GET_IO_SLOT_INFO_V2_Supported) {

			response = cmdMgr.doPhypCommand(GET_IO_SLOT_INFO_V2,
					new String[] { busId.toString(), maxSlots.toString(), startingDRCIndex.toString() },
					startingDRCIndex);
			slotList = (Object[]) response.get(IO_SLOT_LIST);

		} else if (versionFile.exists()) {
			response = cmdMgr.doPhypCommand(GET_IO_SLOT_INFO_OLD,
					new String[] { busId.toString(), maxSlots.toString(), startingDRCIndex.toString() },
					startingDRCIndex);
			slotList = (Object[]) response.get(IO_SLOT_LIST);

		} else {

			response = cmdMgr.doPhypCommand(GET_IO_SLOT_INFO,
					new String[] { busId.toString(), maxSlots.toString(), startingDRCIndex.toString() },
					startingDRCIndex);
			slotList = (Object[]) response.get(IO_SLOT_LIST);

		}
		HMCLogger.log("-- FspIoSlot.getIoSlotsInfoCmd response=" + response);
		// One instance is built per entry of the returned list, kept in the same order.
		slotInfo = new FspIoSlot[slotList.length];
		for (int i = 0; i < slotList.length; i++) {
			slotInfo[i] = new FspIoSlot();
			Hashtable slotHash = (Hashtable) slotList[i];

			Integer integer = null;
			Long longval = null;

			slotInfo[i].mFieldFormat = (UnsignedInt8) slotHash.get(FLD_FORMAT);
			slotInfo[i].mDrcIndex = (UnsignedInt32) slotHash.get(DRC_INDEX);
			slotInfo[i].mBusGrouping = (UnsignedInt8) slotHash.get(BUS_GROUPING);

			slotInfo[i].mMiscFlags = (UnsignedInt8) slotHash.get(MISC_FLAGS);
			// The location code and DRC name keys must be present, because trim is called on them
			// directly and a missing value raises a NullPointerException.
			slotInfo[i].mLocationCode = ((String) slotHash.get(LOC_CODE)).trim();
			slotInfo[i].mDrcName = ((String) slotHash.get(DRC_NAME)).trim();
			// The DRC index must also be present here, since its int value is logged in hex.
			HMCLogger.log("-- FspIoSlot.getIoSlotsInfoCmd slotInfo[" + i + "].mDrcIndex=0x"
					+ Integer.toHexString(slotInfo[i].mDrcIndex.intValue()));
			HMCLogger.log("-- FspIoSlot.getIoSlotsInfoCmd slotInfo[" + i + "].mBusGrouping=" + slotInfo[i].mBusGrouping);

			// Only V2 records are read for the LPAR-assignment-capable value; other variants get a
			// default of 0.
			if (GET_IO_SLOT_INFO_V2_Supported) {
				slotInfo[i].mLparAssignmentCapable = (UnsignedInt8) slotHash.get(PCI_LPAR_ASSIGNMENT_CAPABLE);
				HMCLogger.log("-- FspIoSlot.getIoSlotsInfoCmd slotInfo[" + i + "].mLparAssignmentCapable="
						+ slotInfo[i].mLparAssignmentCapable);
				/*
				 * with the V2 command, set the slot mode bit 0x80 in .mMiscFlags
				 */
				if (slotInfo[i].mMiscFlags != null) {
					int misFlags = slotInfo[i].mMiscFlags.intValue();
					// Forces the slot mode bit on and keeps the other bits. For example, 0x20
					// becomes 0xA0, which is passed as the decimal string "160". The SRIOV bit is
					// unaffected.
					slotInfo[i].mMiscFlags = new UnsignedInt8((misFlags | SLOT_MODE) + "");
				}
			} else {
				// For the old and base commands, the misc flags keep the 0x80 bit exactly as the
				// hypervisor reported it.
				slotInfo[i].mLparAssignmentCapable = new UnsignedInt8("0");
				HMCLogger.log("-- FspIoSlot.getIoSlotsInfoCmd default slotInfo[" + i + "].mLparAssignmentCapable="
						+ slotInfo[i].mLparAssignmentCapable);

			}
			
			// The PCI identity fields and the remaining values below are copied unchanged and are
			// null when their key is absent.
			slotInfo[i].mVendorId = (UnsignedInt16) slotHash.get(VENDOR_ID);
			slotInfo[i].mDeviceId = (UnsignedInt16) slotHash.get(DEVICE_ID);
			slotInfo[i].mSubsystemVendorId = (UnsignedInt16) slotHash.get(SUB_VENDOR_ID);
			slotInfo[i].mSubsystemDeviceId = (UnsignedInt16) slotHash.get(SUB_DEVICE_ID);
			slotInfo[i].mClassCode = (UnsignedInt16) slotHash.get(PCI_CLS_CODE);
			slotInfo[i].mRevisionId = (UnsignedInt8) slotHash.get(PCI_REV_ID);

			slotInfo[i].mSlotVFLimit = (UnsignedInt16) slotHash.get(SLOT_VF_LIMIT);
			slotInfo[i].mIopInfo = (UnsignedInt16) slotHash.get(IOP_INFO);
			slotInfo[i].mHasOs400Vpd = (UnsignedInt8) slotHash.get(HAS_VPD);
			slotInfo[i].mCandidateIopDrcIndex = (UnsignedInt32) slotHash.get(CAND_IOP_DRC_NDX);

		}
		return slotInfo;
	}

	public UnsignedInt32 getDrcIndex() {
		return mDrcIndex;
	}

	public UnsignedInt8 getBusGrouping() {
		return mBusGrouping;
	}

	public UnsignedInt8 getMiscFlags() {
		return mMiscFlags;
	}

	public String getLocationCode() {
		return mLocationCode;
	}

	public String getDrcName() {
		return mDrcName;
	}

	public UnsignedInt16 getVendorId() {
		return mVendorId;
	}

	public UnsignedInt16 getDeviceId() {
		return mDeviceId;
	}

	public UnsignedInt16 getSubsystemVendorId() {
		return mSubsystemVendorId;
	}

	public UnsignedInt16 getSubsystemDeviceId() {
		return mSubsystemDeviceId;
	}

	public UnsignedInt16 getClassCode() {
		return mClassCode;
	}

	public UnsignedInt8 getRevisionId() {
		return mRevisionId;
	}

	public UnsignedInt8 getLparAssignmentCapable() {
		return mLparAssignmentCapable;
	}
	
	public UnsignedInt16 getIopInfo() {
		return mIopInfo;
	}

	public UnsignedInt8 getHasOs400Vpd() {
		return mHasOs400Vpd;
	}

	public UnsignedInt32 getCandidateIopDrcIndex() {
		return mCandidateIopDrcIndex;
	}

	public UnsignedInt8 getFieldFormat() {
		return mFieldFormat;
	}

	public UnsignedInt16 getSlotVFLimit() {
		return mSlotVFLimit;
	}

	/**
	 * This is the only setter, so callers can replace the VF limit that came from the slot record.
	 */
	public void setSlotVFLimit(UnsignedInt16 slotVFLimit) {
		this.mSlotVFLimit = slotVFLimit;
	}
	
	/*
	 * Returns boolean whether the slot supports SRIOV.
	 * If return value is true, means the slot support SRIOV,
	 * otherwise, the slot doesn't support SRIOV.
	 * If .mMiscFlags is null, the value of return will be false.
	 */
	public boolean isSlotSRIOVCapable() {
		boolean supportsSRIOV = false;
		// A null flags value leaves the result false.
		if (this.mMiscFlags != null) {	
			int misFlags = this.mMiscFlags.intValue();
			// Example: flags 0xA0 give 0xA0 & 0x20 = 0x20, which is non-zero, so the slot counts
			// as SRIOV capable; flags 0x80 give 0 and false.
			supportsSRIOV = ((misFlags & SLOT_SUPPORTS_SRIOV) != 0) ? true : false;
		}	
		return supportsSRIOV;
	}
}
