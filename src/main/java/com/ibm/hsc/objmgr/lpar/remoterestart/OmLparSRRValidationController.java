/*
 * Checks whether a partition on a source managed system can be remote-restarted onto a destination
 * system, using the names and force flags held in a migration property bean. validateRemoteRestart
 * resolves the source system, the partition on it and the destination system, rejects a
 * destination not in legacy management mode, and then runs the source checks followed by the
 * destination checks. Most failures throw PIHscServerException with a message code, but two status
 * cases only add an error to the bean when the matching force flag is off. The source checks store
 * the partition's directory data in rrData, which getRrData returns afterwards.
 */
package com.ibm.hsc.objmgr.lpar.remoterestart;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;

import java.util.HashMap;

import org.snia.wbem.cim.UnsignedInt8;

public class OmLparSRRValidationController {

	/**
	 * Supplies the source and destination names and the force flags, and receives the non-fatal
	 * errors and return codes set during validation.
	 */
	private PIMigPropBean clientMigPropBean = null;
	/**
	 * Stays null until validateSrcRemoteRestart loads it from the directory; each later call
	 * replaces it.
	 */
	private HashMap rrData = null;

	public OmLparSRRValidationController(PIMigPropBean clientMigPropbean) {
		this.clientMigPropBean = clientMigPropbean;

	}

	public HashMap getRrData() {
		return rrData;
	}

	/**
	 * Each lookup throws as soon as it finds nothing, so later checks never run on a missing
	 * object; a source failure also means the destination checks are skipped.
	 */
	public void validateRemoteRestart() throws RException, PIHscServerException {
		HMCLogger.log("validateRemoteRestart :");
		String srcCecMtms = clientMigPropBean.getSrcCecMtms();

		OmCecMgr srcCecMgr = OmCecMgr.getCecMgrByCecName(srcCecMtms);

		if (srcCecMgr == null) {
			// Cec is not found return
			HMCLogger.log("cec mgr for cec " + srcCecMtms + " is null");
			throw new PIHscServerException("B900", new String[] { srcCecMtms }, null);

		}

		String lparName = clientMigPropBean.getDestLparUserDefName();

		// The partition is looked up on the source system by the destination partition's
		// user-defined name; validateDestRemoteRestart later requires that no partition with this
		// name exists on the destination.
		OmLparMgr lparMgr = srcCecMgr.getLparMgrByUsrDefName(lparName);

		if (lparMgr == null) {
			// lpar is not found
			HMCLogger.log("lpar mgr for partition " + lparName + " is null");
			throw new PIHscServerException("A90F", new String[] { lparName }, null);

		}

		String destCecName = clientMigPropBean.getDestCecName();
		OmCecMgr destCecMgr = OmCecMgr.getCecMgrByCecName(destCecName);

		if (destCecMgr == null) {
			// Cec is not found return
			HMCLogger.log("Dest cec  : mtms :" + clientMigPropBean.getDestCecName() + " Name : " + destCecName + "is null");
			throw new PIHscServerException("B900", new String[] { destCecName }, null);

		}

		// RR not supported on CO MGMT Mode
		if (!destCecMgr.isManagedWitLegacyHMCMode()) {
			HMCLogger.log("dest cec is managed in co-mgmt mode, rr not allowed in co-mgmt mode");
			// The message argument is the destination's user-defined name, not the name used to
			// look it up.
			throw new PIHscServerException("B956", new String[] { destCecMgr.getCecUserDefinedName() }, null);
		}

		validateSrcRemoteRestart(srcCecMgr, lparMgr);
		validateDestRemoteRestart(destCecMgr);

	}

	/**
	 * The steps run in a fixed order: capability, in-progress state, status in the directory, then
	 * status in storage. For example, a capability value of 12 gives 12 & 8 = 8 and passes, while
	 * 4 gives 0 and throws A9B9.
	 */
	public void validateSrcRemoteRestart(OmCecMgr srcCecMgr, OmLparMgr lparMgr) throws RException, PIHscServerException {
		// check if RR is in progress

		rrData = lparMgr.getRRDataFromDirectory();
		UnsignedInt8 hbrCap = (UnsignedInt8) rrData.get("HbrCapabilities");
		// bit 8 of the HBR capabilities marks the partition as remote restart capable
		if (hbrCap != null && 8 == (hbrCap.shortValue() & 8)) {

			// An operation already in progress throws B903 with both the partition name and the
			// source system name.
			if (lparMgr.isRRInProgress(rrData, false)) {
				String msgArgs[] = new String[] { lparMgr.getUserDefinedName(), srcCecMgr.getCecUserDefinedName() };
				throw new PIHscServerException("B903", msgArgs, null);

			}

			// check RR Status during client operation
			if (rrData.get("RRStatus") != null) {
				// The status stored in the directory is taken as UnsignedInt8; status 1 passes
				// silently, status 10 may pass with an error, and any other value throws A9CD.
				short rrStatusInDir = ((UnsignedInt8) rrData.get("RRStatus")).shortValue();
				switch (rrStatusInDir) {
				case (short) 1:
					break;

				case (short) 10:
					// Unless the force flag is set, the error is only recorded on the bean and
					// validation carries on to the storage check.
					if (!clientMigPropBean.getMigPropForceRR()) {
						// Force: validation should continue, do not throw exception
						String msgArgs[] = new String[] { lparMgr.getUserDefinedName(),
								PILPARDataBean.getRemoteRestartStatusString(new UnsignedInt8(rrStatusInDir)) };
						clientMigPropBean.addError(new PIHscServerException("B904", msgArgs, null));

					}
					break;

				default:
					throw new PIHscServerException("A9CD", new String[] { PILPARDataBean.getRemoteRestartStatusString(new UnsignedInt8(
							rrStatusInDir)) }, null);
				}
			}

			// check RR Status in storage
			OmLparSRRStorageController storageController = new OmLparSRRStorageController(lparMgr);
			// The status held in storage is checked separately from the directory status, so both
			// must be acceptable.
			short rrStatusInStorage = storageController.getRRStatus();
			switch (rrStatusInStorage) {
			case (short) 15:
				break;

			case (short) 11:
				// This case tests getMigForce, not the getMigPropForceRR flag used for the
				// directory status.
				if (!clientMigPropBean.getMigForce()) {
					// Force: validation should continue, do not throw exception
					String msgArgs[] = new String[] { lparMgr.getUserDefinedName(),
							PILPARDataBean.getRemoteRestartStatusString(new UnsignedInt8(rrStatusInStorage)) };
					clientMigPropBean.addError(new PIHscServerException("B904", msgArgs, null));

				}

				break;

			default:
				throw new PIHscServerException("A9CD", new String[] { PILPARDataBean.getRemoteRestartStatusString(new UnsignedInt8(
						rrStatusInStorage)) }, null);
			}
		} else {
			// Not Capable
			throw new PIHscServerException("A9B9", new String[] { lparMgr.getUserDefinedName() }, null);
		}

	}

	/**
	 * The return code is 82 for the state, support and limit checks, 81 during the name check, and
	 * 82 again once everything passes, so a name clash leaves 81 on the bean.
	 */
	public void validateDestRemoteRestart(OmCecMgr destCecMgr) throws PIHscServerException, RException {
		clientMigPropBean.setRRReturnCode(82);

		/** check if destination CEC is ready or standby */
		if (!destCecMgr.isCecStateReadyOrStandby()) {
			throw new PIHscServerException("B902", new String[] { destCecMgr.getCecUserDefinedName() }, null);
		}

		/** Check if SRR is Supported */
		if (!destCecMgr.isSimplifiedRemoteRestartSupported()) {
			throw new PIHscServerException("13A7", new String[] { destCecMgr.getCecUserDefinedName() }, null);
		}

		// check the max no of ES Lpar limit
		OmLparSRRUtil.checkMaxNoOfESLparLimit(destCecMgr);

		/** Determine if Lpar/profile exists on destination */
		clientMigPropBean.setRRReturnCode(81);

		String lparName = clientMigPropBean.getDestLparUserDefName();

		HMCLogger.log("OmLparRRDestController: basicValidation -> check if lpar name already exists " + lparName);
		OmLparMgr lparMgr = destCecMgr.getLparMgrByUsrDefName(lparName);

		// Any partition already using this name on the destination stops the restart with A9A9.
		if (lparMgr != null) {
			HMCLogger.log("OmLparRRDestController: basicValidation -> lpar name already exists hence throwing exception." + lparName);
			throw new PIHscServerException("A9A9", new String[] { lparName }, null);
		}

		clientMigPropBean.setRRReturnCode(82);

	}

}
