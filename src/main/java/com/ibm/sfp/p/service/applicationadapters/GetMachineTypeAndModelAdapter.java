/*
 * Builds a machine type and model string from the MANAGED_SYSTEM_TYPE and MANAGED_SYSTEM_MODEL
 * entries of the user data of the FRU from getFru(), tracing the result there as well.
 */
package com.ibm.sfp.p.service.applicationadapters;

import com.ibm.sfp.p.panel.pseq.PsxmlException;
import com.ibm.sfp.p.service.eclipz.fru.GenericApplicationAdapter;
import com.ibm.sfp.p.service.managedsystem.fru.DefaultFru;

import java.util.Map;

public class GetMachineTypeAndModelAdapter extends GenericApplicationAdapter {

	@SuppressWarnings({ "rawtypes" })
	@Override
	public String task(String someTokenIfNeeded) throws PsxmlException {
		String mtm = "undefined";
		DefaultFru thisFruClass = super.getFru();
		if (null == thisFruClass) {
			throw new PsxmlException("task(): thisFruClass ITSELF was null!");
		}
		Map userData = thisFruClass.getUserData();
		trace(userData, "->GetMachineTypeAndModelAdapter.task()");

		String msType = (String) userData.get("MANAGED_SYSTEM_TYPE");
		String msModel = (String) userData.get("MANAGED_SYSTEM_MODEL");

		// The two values are joined with a hyphen, so type "9000" and model "ABC" give "9000-ABC";
		// a missing entry shows up as the text null, as string concatenation renders it.
		mtm = msType + "-" + msModel;

		trace(userData, "<-GetMachineTypeAndModelAdapter.task() returns: " + mtm);

		return mtm;
	}

}
