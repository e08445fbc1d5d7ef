package com.ibm.hsc.objmgr.lpar.remoterestart;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.migration.PIMigPhypNvramDataBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigVfcBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.migration.OmLparRRSrcController;
import com.ibm.hsc.rep.RException;

import java.util.HashMap;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Used to perform remote restart operations
 */
public class OmLparSRRSrcController extends OmLparRRSrcController {
	private OmLparSRRStorageController storageController = null;
	private PIMigPropBean clientMigPropBean = null;
	private HashMap rrData = null;

	public OmLparSRRSrcController(OmLparRRControllerContainer container,
			OmCecMgr mCecMgr, UnsignedInt64 mMigStreamId, OmLparMgr mLparMgr,
			PIMigPropBean clientMigPropBean) throws RException {
		super(container, mCecMgr, mMigStreamId, mLparMgr, clientMigPropBean);
		OmLparSRRStorageController srrSC = new OmLparSRRStorageController(
				mLparMgr);
		this.storageController = srrSC;
		this.clientMigPropBean = clientMigPropBean;
	}

	/**
	 * Validates the remote restart request, updates the RR status in the
	 * directory (or in local storage and on the other HMCs when the CEC is
	 * not operating) and returns the property bean built from SRR storage.
	 */
	@Override
	public PIMigPropBean doSrcRemoteRestart() throws PIHscServerException,
			RException {
		HMCLogger.log("Entering SRR doSrcRemoteRestart");

		FspLockHelper lockHelper = null;
		// The state is read once here and decides both the locking below and whether the status is
		// written to the directory or to local storage. basicValidation reads it again on its own.
		int cecState = ((UnsignedInt8) this.mCecMgr.getProperty("State"))
				.intValue();
		UnsignedInt8 rrstatus = null;
		try {
			/*
			 * Acquire directory lock only when system is in operating state
			 */
			if (cecState != 254) {
				lockHelper = new FspLockHelper(
						mLparMgr.getCecMgr().getFspLockMgr(),
						64);
				lockHelper.addNvramLock(mLparMgr.getCecMgr().getObject()
						.getObjectId());

				lockHelper.lock();
			}

			// This also fills the rrData field that is read below, so it must run first.
			basicValidation();

			// basicValidation throws on hard failures but only adds B904 for a missing force
			// option. Any error in the bean, including one already there, stops the method here
			// before any status is written.
			if(clientMigPropBean.getErrorListSize()>0){
				//basic validation failed, return the populated client property bean
				//back with errors
				HMCLogger.log("There is an error in validate for RR");
				return clientMigPropBean;
			}

			// checking RR status read from directory or local storage
			short rrStatusInDir = 0;

			// Maps the stored pair to the new status. Directory 1 with storage 11 gives 7,
			// directory 1 with storage 15 gives 2, and directory 10 gives 17. Any other
			// combination leaves rrstatus null, so nothing is written. rrStatusInDir stays 0 when
			// there is no RRStatus entry.
			if (rrData.get("RRStatus") != null) {
				rrStatusInDir = ((UnsignedInt8) rrData.get("RRStatus"))
						.shortValue();
				if (rrStatusInDir == 1) {
					short rrStatusInStorage = storageController.getRRStatus();
					if (rrStatusInStorage == 11) {
						rrstatus = new UnsignedInt8((short) 7);
					} else if (rrStatusInStorage == 15) {
						rrstatus = new UnsignedInt8((short) 2);
					}
				} else if (rrStatusInDir == 10) {
					rrstatus = new UnsignedInt8((short) 17);
				}
			}

			// When the state is not 254 the directory alone is updated. At 254 the status goes to
			// local storage and then to the other HMCs.
			if ((cecState != 254)
					&& (rrstatus != null)) {
				HMCLogger.log("OmLparSRRSrcController : Setting rrstatus "
						+ rrstatus + " to directory.");
				mLparMgr.storeRRDataInDirectory(null, rrstatus, null);
			} else if (rrstatus != null) {
				// update rrstatus in local storage
				HMCLogger.log("OmLparSRRSrcController : Setting rrstatus "
						+ rrstatus + " to LocalStorage.");
				mLparMgr.storeRRDataLocally(null, rrstatus, null);

				HMCLogger.log("OmLparSRRSrcController : Setting rrstatus "
						+ rrstatus + " to other HMC/s.");
				// update rrstatus in all HMCs storage
				if (!mLparMgr.updateRRDataWithOtherHMC(rrstatus)) {
					/*
					 * If we failed to update any other HMC, put the status back
					 * to original
					 */
					mLparMgr.storeRRDataLocally(null, new UnsignedInt8(
							rrStatusInDir), null);
					String[] values = { mLparMgr.getUserDefinedName() };
					clientMigPropBean.addError(new PIHscServerException(
							"A9C0", values, null));
					return clientMigPropBean;
				}
			}
		} finally {
			// A lock exists only when the state is not 254, so unlock is guarded the same way.
			if (lockHelper != null && cecState != 254) {
				lockHelper.unlock();
			}
		}

		// The bean is built after the lock is released.
		return createMigPropBean(clientMigPropBean);
	}

	/**
	 * Return the HMC property bean to client for driver run
	 * @param clientMigPropBean
	 * @return the property bean read from SRR storage, merged with the client data
	 * @throws PIHscServerException
	 * @throws RException
	 */
	public PIMigPropBean createMigPropBean(PIMigPropBean clientMigPropBean)
			throws PIHscServerException, RException {
		// reading HmcPropBean from storage
		PIMigPropBean destMigPropBean = storageController
				.readHmcPropBeanFromSRRStorage();
		if (destMigPropBean == null) {
			throw new PIHscServerException("B90B", null, null);
		}

		// A mismatch between the client's destination name and the stored UserDefinedName fails
		// with A9B8, which reports both names.
		String lparNameInXml = (String) destMigPropBean.getSrcLparData()
				.getProperty("UserDefinedName");

		HMCLogger.log("validateForRROperation : lparNameInXml is "
				+ lparNameInXml);
		// checking lparName entered in xml with Request xml
		if (!clientMigPropBean.getDestLparUserDefinedName().equals(
				lparNameInXml)) {
			throw new PIHscServerException("A9B8", new String[] {
					clientMigPropBean.getDestLparUserDefinedName(),
					lparNameInXml }, null);
		}

		// reading PHYP data from storage
		List<OmLparSRRStorageHeader.PHYPData> phypDataList = storageController
				.readPhypDataFromSRRStorage();
		PIMigPhypNvramDataBean omLparSRRPHYPData = new PIMigPhypNvramDataBean();
		omLparSRRPHYPData.setPhypDataList(phypDataList);
		destMigPropBean.setPhypNvramDataBean(omLparSRRPHYPData);

		/*
		 * If the LPAR is running and has virtual FC adapters, drop the VFC
		 * adapter entries from both the destination and the client bean
		 */
		if (mLparMgr.isLparRunning()
				&& mLparMgr.getVirtualFCRObjects().size() != 0) {
			PIMigVfcBean vScsiBean = destMigPropBean.getVscsiBean();
			int count = vScsiBean.size();
			// After remove(i) the next entry shifts down into slot i, so i and count are stepped
			// back so that entry is still checked. For example, types [1,1,0] give removals at
			// index 0 twice, leaving [0].
			for (int i = 0; i < count; i++) {
				int aType = vScsiBean
						.getVirAdapterType(i);
				if (aType == 1) {
					HMCLogger.log("Removing VFC adapter object from destiantion migpropbean for adapter Id : "+vScsiBean.getSrcClientAdapterId(i));
					vScsiBean.remove(i);
					i--;
					count--;
				}
			}
			
			PIMigVfcBean vScsiBeanClt = clientMigPropBean.getVscsiBean();
			count = vScsiBeanClt.size();
			for (int i = 0; i < count; i++) {
				int aType = vScsiBeanClt.getVirAdapterType(i);
				if (aType == 1) {
					HMCLogger.log("Removing VFC adapter Overrides from client migpropbean for adapter Id : "+vScsiBeanClt.getSrcClientAdapterId(i));
					vScsiBeanClt.remove(i);
					i--;
					count--;
				}
			}
		}
		
		/* setting other parameters entered by the user */
		destMigPropBean.setHibernationType(clientMigPropBean.getMigrationType());
		destMigPropBean.setDetailLevel(clientMigPropBean.getDetailLevel());
		destMigPropBean.setWaitTime(clientMigPropBean.getWaitTime());
		destMigPropBean.setMigratingLparName(clientMigPropBean
				.getMigratingLparName());
		destMigPropBean.setWaitTime(clientMigPropBean.getWaitTime());
		/* retain RR return Code in destination property bean */
		destMigPropBean
				.setRRReturnCode(clientMigPropBean.getRRReturnCode());

		// This check runs after the client settings are copied, and a bean that needs VSI profile
		// support fails with B076.
		if (destMigPropBean.requiresVSIProfSupport()) {
			throw new PIHscServerException("B076");
		}

		destMigPropBean.setMigStreamId(clientMigPropBean
				.getMigStreamId());

		// This replaces the client name set above, so the returned bean carries the LPAR manager's
		// name.
		destMigPropBean.setMigratingLparName(mLparMgr.getLparName());
		// The client's error and warning lists, including any B904 from validation, travel with
		// the returned bean.
		destMigPropBean.setErrorList(clientMigPropBean.getErrorList());
		destMigPropBean.setWarningList(clientMigPropBean.getWarningList());
		
		destMigPropBean.setSPPBean(clientMigPropBean.getSPPBean());

		destMigPropBean
				.setMigPropVnicRedundantBkDevOverride(clientMigPropBean
						.isMigPropVnicRedundantBkDevOverride());

		destMigPropBean
				.setMigPropVnicConfigRuleOverride(clientMigPropBean
						.isMigPropVnicConfigRuleOverride());

		/* merge SCSI data with the client bean */
		OmLparSRRUtil.mergeScsiWithClientDataBean(destMigPropBean,
				clientMigPropBean);
		
		/* check for VNIC data from the client */
		OmLparSRRUtil.collectLparVNICData(destMigPropBean,
				clientMigPropBean);
		
		return destMigPropBean;
	}

	/**
	 * Getting the RR entry from directory or local storage and validating it
	 * 
	 * @throws RException
	 * @throws PIHscServerException
	 */
	private void basicValidation() throws RException,
			PIHscServerException {
		int cecState = ((UnsignedInt8) mCecMgr.getProperty("State")).intValue();

		// checking parameters
		checkParametersRR(cecState);

		if (cecState != 254) {
			rrData = mLparMgr.getRRDataFromDirectory();
		} else {
			rrData = mLparMgr.getRRDataFromLocalStorage();
		}

		// Validation checks related to RR status and capabilities
		UnsignedInt8 hbrCap = (UnsignedInt8) rrData.get("HbrCapabilities");
		// Bit 8 of HbrCapabilities must be set. For example, 12 passes because 12 & 8 = 8, while 4
		// or a missing value ends in A9B9.
		if ((hbrCap != null)
				&& (8 == (hbrCap
						.shortValue() & 8))) {
			// check if any operation is going on with this LPAR
			if (mLparMgr.isRRInProgress(rrData,false)) {
				String[] values = { mLparMgr.getUserDefinedName(),
						mCecMgr.getCecUserDefinedName() };
				throw new PIHscServerException("B903", values, null);
			}

			if (rrData.get("RRStatus") != null) {
				// checking FSP entry
				short rrStatusInDir = ((UnsignedInt8) rrData.get("RRStatus"))
						.shortValue();

				// Directory status 4 or 8 throws B974 and 1 passes. Status 10 needs
				// getMigPropForceRR, otherwise B904 is added without throwing. Any other value
				// throws A9CD. With no RRStatus entry the directory check is skipped.
				if (rrStatusInDir == 4
						|| rrStatusInDir == 8) {
					throw new PIHscServerException("B974",
							new String[] { mLparMgr.getUserDefinedName() }, null);
				} else if (rrStatusInDir == 1) {
					// nothing to check
				} else if (rrStatusInDir == 10) {
					/* RR status 10 is only allowed with the force option */
					if(clientMigPropBean.getMigPropForceRR()){
						//force option is given. Go ahead even during RRStatus 10
					}else{
						String[] values = { mLparMgr.getUserDefinedName(),
								PILPARDataBean.getRemoteRestartStatusString(new UnsignedInt8(rrStatusInDir)) };
						clientMigPropBean.addError(new PIHscServerException("B904", values, null));
					}
				} else {
					throw new PIHscServerException("A9CD", new String[] { PILPARDataBean.getRemoteRestartStatusString(new UnsignedInt8(rrStatusInDir)) }, null);
				}
			}
			
			/* Check the rr status in local storage */
			OmLparSRRStorageController storageController = new OmLparSRRStorageController(
					mLparMgr);
			short rrStatusInStorage = storageController.getRRStatus();

			// Storage status 15 passes. Status 11 needs getMigForce, not the flag used for the
			// directory check. Any other value throws A9CD.
			if (rrStatusInStorage == 15) {
				// nothing to check
			} else if (rrStatusInStorage == 11) {
				/* RR status 11 is only allowed with the force option */
				if(clientMigPropBean.getMigForce()){
					//force option is given. Go ahead even during RRStatus 11
				}else{
					String[] values = { mLparMgr.getUserDefinedName(),
							PILPARDataBean.getRemoteRestartStatusString(new UnsignedInt8(rrStatusInStorage)) };
					clientMigPropBean.addError(new PIHscServerException("B904", values, null));
				}
			} else {
				//fail
				throw new PIHscServerException("A9CD", new String[] { PILPARDataBean.getRemoteRestartStatusString(new UnsignedInt8(rrStatusInStorage)) }, null);
			}
			
		} else {
			throw new PIHscServerException("A9B9", new String[] { mLparMgr
					.getUserDefinedName() }, null);
		}
	}

	/**
	 * Fails when the CEC is not operating and the no-connection option was
	 * not given
	 * @param cecState
	 * @throws PIHscServerException
	 */
	public void checkParametersRR(int cecState) throws PIHscServerException {	
		// At state 254 the request must carry the no-connection option, or it fails with B963.
		if (cecState == 254) {
			if(!clientMigPropBean.getMigNoconnection()){
				throw new PIHscServerException("B963", new String[] { mCecMgr
						.getCecUserDefinedName() }, null);
			}
		}
	}

	@Override
	public PIMigPropBean validateSrcRemoteRestart(boolean validateOnly)
			throws PIHscServerException, RException {
		HMCLogger.log("Entering SRR validateSrcRemoteRestart");
		int cecState = ((UnsignedInt8) mCecMgr.getProperty("State")).intValue();
		FspLockHelper lockHelper = null;
		try {
			// Get source CecMgr from MTMS coming from Source
			OmCecMgr srcCecMgr = OmCecMgr.getCecMgrByCecName(clientMigPropBean.getSrcCecMtms());

			/* Acquire directory lock only when system is in operating state */
			if (cecState != 254) {				
				lockHelper = new FspLockHelper(srcCecMgr.getFspLockMgr(),
						0);
				lockHelper.addNvramLock(srcCecMgr.getObject().getObjectId());
				lockHelper.lock();
			}

			basicValidation();
		} finally {
			if (lockHelper != null) {
				lockHelper.unlock();
			}
		}

		// Validation writes no status, and the bean is built after the lock is released.
		return createMigPropBean(clientMigPropBean);
	}

	@Override
	public boolean completeSrcRemoteRestart() throws RException,
			PIHscServerException {
		FspLockHelper fspLockHelper = null;
		HashMap rrData = null;
		boolean needToClearErrorList = false;

		int cecState = ((UnsignedInt8) mCecMgr.getProperty("State")).intValue();
		try {
			if (cecState != 254) {
				// lock fsp and read directory information
				fspLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(),
						64);
				
				lockNvramFsp(fspLockHelper, true);		
								
				rrData = mLparMgr.getRRDataFromDirectory();
			} else {
				rrData = mLparMgr.getRRDataFromLocalStorage();
			}

			// A missing RRStatus counts as 0, which falls into the B905 branch.
			short statusInDir = 0;
			if ((rrData.get("RRStatus") != null)) {
				statusInDir = ((UnsignedInt8) rrData.get("RRStatus"))
						.shortValue();
			}
			// Status 4 means the restart was already completed, so a repeated call changes
			// nothing.
			if (statusInDir == 4) {
				/*
				 * The partition has already been remote restarted, nothing
				 * to do
				 */
				HMCLogger
						.log("No op, remote restart status is already set to remote restarted");
			} else if ((statusInDir == 2)
					|| (statusInDir == 7)
					|| (statusInDir == 17)) {
				/* Update the directory/LocalStorage with new RR status */
				if (cecState != 254) {
					mLparMgr.storeRRDataInDirectory(null,
							new UnsignedInt8((short) 4),
							null);
				} else {
					short rrstatus = 4;
					mLparMgr.storeRRDataLocally(null,new UnsignedInt8(rrstatus),
							null);

					HMCLogger
							.log("OmLparSRRSrcController : Setting rrstatus "
									+ rrstatus + " to other HMC/s.");
					// update rrstatus in other HMCs storage
					if (!mLparMgr.updateRRDataWithOtherHMC(new UnsignedInt8(rrstatus))) {
						/*
						 * If we failed to update any other HMC, put the status back
						 * to original
						 */
						mLparMgr.storeRRDataLocally(null, new UnsignedInt8(
								statusInDir), null);
						String[] values = { mLparMgr.getUserDefinedName() };
						throw new PIHscServerException("A9C0", values, null);
					}
				}
				// Only status 2 makes the caller clear the client error list.
				if (statusInDir == 2) {
					/*status 2: the error list in the client bean needs clearing*/
					needToClearErrorList=true;
				}
			} else {
				// calling it error case
				String[] values = { mLparMgr.getUserDefinedName(),
						PILPARDataBean.getRemoteRestartStatusString(new UnsignedInt8(
								statusInDir)) };

				throw new PIHscServerException("B905", values, null);
			}
		} finally {
			if (null != fspLockHelper && cecState != 254) {
				unlockNvramFsp(fspLockHelper);
			}
		}

		return needToClearErrorList;
	}
}
