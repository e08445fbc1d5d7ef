package com.ibm.hsc.objmgr.lpar;

import com.ibm.hmc.common.cec.PhypCapabilities;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspVioVasiConfig;
import com.ibm.hsc.fsp.cmdhelpers.VioSlotState;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50VirtualVASI;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * Handler to update OM Virtual VASI CIM objects.
 * 
 */
public class OmLparVvasiUpdater {

	private OmLparMgr mLparMgr;

	private OmCecMgr mCecMgr;

	private RObject mLparObj;

	private RObjectId mLparOid;

	private int updateFlag = 0;

	private FspCmdHelper mCmdHelper;

	private FSPCmdMgr mCmdMgr;

	public OmLparVvasiUpdater(OmLparMgr lparMgr) {
		mLparMgr = lparMgr;
		mLparObj = mLparMgr.getObject();
		mLparOid = mLparMgr.getObjectId();
		mCecMgr = mLparMgr.getCecMgr();
		mCmdHelper = mCecMgr.getCmdHelper();
		mCmdMgr = mCecMgr.getCmdMgr();
	}

	/**
	 * Reconciles the partition's VASI objects with vvasiHashTable, which maps an UnsignedInt16
	 * slot number to its VioSlotState. It deletes objects whose slot is absent, refreshes matching
	 * ones, and creates the rest. The caller's table is emptied of every matched slot.
	 */
	public void update(Hashtable vvasiHashTable) throws RException,
			PIHscServerException, PIHscCmdMgrException {

		RObject vvasiObj = null;

		/* phyp capabilites */
		PhypCapabilities phypCapabilities = mLparMgr.getCecMgr()
				.getPhypExchangeCapabilities();

		/* existing VASI devices associated with the partition */
		Vector vvasiVectors = mLparObj
				.associators(128);
		// With no associated objects, every table entry falls through to creation below.
		if (vvasiVectors != null) {
			/* Find vvasi's to delete or update */
			for (Enumeration e = vvasiVectors.elements(); e
					.hasMoreElements();) {

				RObject vvasi = (RObject) e.nextElement();
				String vvasiName = (String) vvasi
						.getProperty("Name");
				// Name holds the slot number as text, as written in createNewVvasiInstance. The
				// parsed value must equal the table key by value for the lookup to match.
				UnsignedInt16 slotNum = new UnsignedInt16(vvasiName);
				VioSlotState slot = (VioSlotState) vvasiHashTable
						.get(slotNum);

				/* we did not find vvasi in slot list, prepare to delete */
				if (slot == null) {
					/* delete the vvasi */
					deleteVvasi(vvasi);
				} else {
					/*
					 * vvasi exists in slot list, check if it needs to be
					 * updated
					 */

					FspVioVasiConfig vvasiConfig;
					/* Build the vasi config info */
					if (phypCapabilities.isVASIVariableStreamsSupported()) {
						// The stream-capable query is used only when the hypervisor reports
						// variable streams. Either form fills vvasiConfig for the same comparison.
						vvasiConfig = mCmdHelper.getVasiAdapterInfo_V2(
								new UnsignedInt16(mLparMgr.getLparIndex()),
								slotNum);
					}
					/* variable streams not supported, use the first version */
					else {
						vvasiConfig = mCmdHelper.getVasiAdapterInfo(
								new UnsignedInt16(mLparMgr.getLparIndex()),
								slotNum);
					}

					/* now compare and update other properties */
					if (updateVvasiInstance(vvasi, vvasiConfig, slot)) {
						
					}
					/* remove slot number from listing */
					vvasiHashTable.remove(slotNum);
				} /* end if slot == null */

			}/* end for e.hasMoreElements */
		} /* end if vvasi vectors not null */

		/*
		 * now at this point, the slot list will only have vvasi instances that
		 * need to be added to the lpar
		 */
		Enumeration vVasiEnum = vvasiHashTable.elements();
		// Only slots with no existing VASI object remain here, because matched ones were removed
		// above.
		while (vVasiEnum.hasMoreElements()) {
			VioSlotState slot = (VioSlotState) vVasiEnum.nextElement();

			UnsignedInt16 slotNumber = slot.slotNumber;

			/*
			 * if the slot number is already used by a device of another type,
			 * remove that device instead of adding the vvasi
			 */
			RObject vScsi = OmLparVscsiUpdater.getSameSlotNum(slotNumber,
					mLparMgr.getLparName());
			// A device of another type holding this slot is deleted, and no VASI is created for it
			// in this pass.
			if (vScsi != null) {
				OmLparVscsiUpdater.deleteVslotWithDiffType(vScsi, mLparMgr);
			} else {
				FspVioVasiConfig virtualNicConfig;

				if (phypCapabilities.isVASIVariableStreamsSupported()) {
					HMCLogger
							.log("IN OMVvasiUpdater : getting  getVasiAdapterInfo Version 2(3.2).....");
					virtualNicConfig = mCmdHelper.getVasiAdapterInfo_V2(
							new UnsignedInt16(mLparMgr.getLparIndex()),
							slotNumber);
				} else {
					HMCLogger
							.log("IN OMVvasiUpdater : getting getVasiAdapterInfo Version 1 (3.1).....");
					virtualNicConfig = mCmdHelper.getVasiAdapterInfo(
							new UnsignedInt16(mLparMgr.getLparIndex()),
							slotNumber);
				}

				HMCLogger.log("[OM] VASI: vvasiConfig="
						+ virtualNicConfig);

				/* add the vvasi */
				createNewVvasiInstance(virtualNicConfig, slot);
			}
		}
	}

	private void createNewVvasiInstance(FspVioVasiConfig vvasiConfig,
			VioSlotState slot) throws RException {

		HMCLogger.log("[OM] Creating a VASI adapter instance ");

		RObjectId vvasiOid = new RObjectId("root/ibmhscS1_0",
				61);

		vvasiOid.setKeyValue(R50VirtualVASI.Key_CreationClassName,
				"IBMHSC_VirtualVASI");
		// The slot number string becomes the key that update() parses back into a slot number.
		vvasiOid.setKeyValue(R50VirtualVASI.Key_Name, slot.slotNumber
				.toString());
		vvasiOid.setKeyValue(R50VirtualVASI.Key_SystemCreationClassName,
				"IBMHSC_Partition");
		vvasiOid.setKeyValue(R50VirtualVASI.Key_SystemName, mLparMgr
				.getLparName());

		RObject vvasiObj = new RObject(vvasiOid);
		vvasiObj.addInstance();
		// The association uses the same value that update() passes to associators, so the next
		// pass finds this instance.
		vvasiObj.addAssociation(128, mLparOid);
		HMCLogger.log("lpar id = " + mLparMgr.getLparName()
				+ "virtual slot = " + slot.slotNumber);

		// The change flag is ignored because the instance is new.
		updateVvasiInstance(vvasiObj, vvasiConfig, slot);
	}

	private boolean updateVvasiInstance(RObject vvasi,
			FspVioVasiConfig vvasiConfig, VioSlotState slot) throws RException {
		/* update the properties */
		return updateVvasiProperties(vvasi, vvasiConfig, slot);
	}

	/**
	 * Returns true if any stored property changed.
	 */
	private boolean updateVvasiProperties(RObject vvasi,
			FspVioVasiConfig vvasiConfig, VioSlotState slot)
			throws RException {

		HMCLogger.log("[OM] Updating VASI properties");

		boolean hasChanged = false;

		if (vvasi.setProperty("DrcIndex", vvasiConfig
				.getDrcIndex())) {
			hasChanged = true;
		}
		if (vvasi.setProperty("DrcName", vvasiConfig
				.getDrcName())) {
			hasChanged = true;
		}
		// A null stream value leaves the stored property untouched instead of overwriting it.
		if (null != vvasiConfig.getNumOfStreams()) {
			if (vvasi.setProperty("NumOfStreams", vvasiConfig
					.getNumOfStreams())) {
				hasChanged = true;
			}
		}
		if (null != vvasiConfig.getStreamType()) {
			if (vvasi.setProperty("StreamType", vvasiConfig
					.getStreamType())) {
				hasChanged = true;
			}
		}

		return hasChanged;
		
	}

	/**
	 * A null argument is ignored.
	 */
	public void deleteVvasi(RObject vvasi) throws RException {
		if (vvasi != null) {
			HMCLogger.log("[OM] Deleting VASI instance");
			vvasi.deleteInstance();

		}
	}
}
