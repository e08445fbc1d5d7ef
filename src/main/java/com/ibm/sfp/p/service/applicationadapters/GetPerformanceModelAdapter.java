/*
 * Returns the performance model reported by the FRU from getFru(), which must implement
 * PI8APerformanceOption; entry and exit are traced into the FRU's user data.
 */
package com.ibm.sfp.p.service.applicationadapters;

import com.ibm.sfp.p.panel.pseq.PsxmlException;
import com.ibm.sfp.p.service.eclipz.fru.GenericApplicationAdapter;
import com.ibm.sfp.p.service.managedsystem.fru.DefaultFru;
import com.ibm.sfp.p.service.p8.cec.tul.tul2u.classes.PI8APerformanceOption;

import java.util.Map;

public class GetPerformanceModelAdapter extends GenericApplicationAdapter {

	@SuppressWarnings("rawtypes")
	@Override
	public String task(String someTokenIfNeeded) throws PsxmlException {
		String tbd = "LF";
		DefaultFru thisFruClass = super.getFru();
		if (null == thisFruClass) {
			throw new PsxmlException("task(): thisFruClass ITSELF was null!");
		}
		Map userData = thisFruClass.getUserData();
		trace(userData, "->GetPerformanceModelAdapter.task()");

		// The cast serves as the type check: a FRU without that interface raises
		// ClassCastException, which is traced and rethrown wrapped in a PsxmlException, so a
		// normal return always carries the value from getPerfModel.
		try {
			PI8APerformanceOption castFru = (PI8APerformanceOption) thisFruClass;
			tbd = castFru.getPerfModel();
		} catch (ClassCastException e) {
			trace(userData, "ClassCastException: Fru class must implement PI8APerformanceOption interface.");
			throw new PsxmlException(e);
		}
		trace(userData, "<-GetPerformanceModelAdapter.task() returns: " + tbd);

		return tbd;
	}

}
