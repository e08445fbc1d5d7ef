/*
 * Classifies the service action as an MES removal or anything else, based on the rvType entry in
 * the user data of the FRU from getFru(), and traces both the value read and the answer.
 */
package com.ibm.sfp.p.service.applicationadapters;

import com.ibm.sfp.p.panel.pseq.PsxmlException;
import com.ibm.sfp.p.service.eclipz.fru.GenericApplicationAdapter;
import com.ibm.sfp.p.service.managedsystem.fru.DefaultFru;
import com.ibm.sfp.p.service.serviceaction.ServiceActionType;

import java.util.Map;

/** This adapter checks the ServiceAction service type kept in the user data, and
 * returns MES_REMOVE_FRU if it is ServiceActionType.MES_REMOVE_FRU, otherwise OTHER.
 */

public class GetServiceActionTypeRemoveAdapter extends GenericApplicationAdapter {

	@SuppressWarnings("rawtypes")
	@Override
	public String task(String someTokenIfNeeded) throws PsxmlException {
		String tbd = null; // starting point
		DefaultFru thisFruClass = super.getFru();
		if (null == thisFruClass) {
			throw new PsxmlException("task(): thisFruClass ITSELF was null!");
		}
		Map userData = thisFruClass.getUserData();
		trace(userData, "->GetServiceActionTypeRemoveAdapter.task()");

		// The rvType entry is cast straight to String before the comparison.
		String serviceActionType = (String) userData.get("rvType");

		trace(userData, "serviceActionType equals: " + serviceActionType);
		// Only an exact, case-sensitive match with the text of ServiceActionType.MES_REMOVE_FRU
		// yields "MES_REMOVE_FRU"; an install type or any other value yields "OTHER".
		if (serviceActionType.equals(ServiceActionType.MES_REMOVE_FRU.toString())) {
			tbd = "MES_REMOVE_FRU";
		} else {
			tbd = "OTHER";
		}
		trace(userData, "<-GetServiceActionTypeRemoveAdapter.task() returns: " + tbd);
		return tbd;
	}
}
