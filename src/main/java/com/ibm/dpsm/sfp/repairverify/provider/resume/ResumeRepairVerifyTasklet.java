/*
 * Reattaches a new tasklet to a repair that is already running. init reads a UUID string from the
 * presentation task parameters and looks up that repair in the shared RunningRepairs registry. It
 * then takes over the repair's GUI implementation instead of keeping its own. A missing parameter
 * set or a missing key throws IllegalUserDataException.
 */
package com.ibm.dpsm.sfp.repairverify.provider.resume;

import com.ibm.dpsm.sfp.repairverify.provider.Activator;
import com.ibm.sfp.p.service.tasklet.DpsmRepairAndVerifyTasklet;
import com.ibm.sfp.p.service.utils.RepairData;
import com.ibm.sfp.p.service.utils.RunningRepairs;
import com.ibm.ui.framework.IllegalUserDataException;

import java.util.UUID;

public class ResumeRepairVerifyTasklet extends DpsmRepairAndVerifyTasklet {

	private UUID uuid;
	/**
	 * Taken from the singleton instance, so every instance of this tasklet looks up the same
	 * registry of repairs.
	 */
	private RunningRepairs repairs = RunningRepairs.getInstance();

	@Override
	public void init() {
		Activator.logger.fine("ResumeRepairVerifyTasklet.init()");
		if (presentationTaskParms != null) {
			String uuidStr = (String) presentationTaskParms.getData("ResumeRepairKey");
			if (uuidStr != null) {
				Activator.logger.fine("ResumeRepairVerifyTasklet.init() - uuidStr: " + uuidStr);
				// A string that is not a valid UUID makes fromString throw
				// IllegalArgumentException.
				uuid = UUID.fromString(uuidStr);
				Activator.logger.fine("ResumeRepairVerifyTasklet.init() - repair map:" + repairs.getRepairMap());
				RepairData repair = repairs.getRepair(uuid);
				resetDefaults = false;
				// attach the new GUI wrapper to the running repair's wrapper, then take over the running one
				repair.getGuiImpl().attachGuiWrapper(guiImpl);
				guiImpl = repair.getGuiImpl();

			} else {
				Activator.logger.warning("ResumeRepairVerifyTasklet.init() -  uuidStr is null");
				throw new IllegalUserDataException("A null repair UUID was passed");
			}
		} else {
			Activator.logger.warning("ResumeRepairVerifyTasklet.init() - presentationTaskParms is null");
			throw new IllegalUserDataException("presentationTaskParms is null ");
		}
	}
}
