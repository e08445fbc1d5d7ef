/*
 * Classifies the service action as an MES install or anything else by reading the rvType entry of
 * the user data of the FRU from getFru(), tracing both the value read and the answer.
 */
package com.ibm.sfp.p.service.applicationadapters;

import com.ibm.sfp.p.panel.pseq.PsxmlException;
import com.ibm.sfp.p.service.eclipz.fru.GenericApplicationAdapter;
import com.ibm.sfp.p.service.managedsystem.fru.DefaultFru;
import com.ibm.sfp.p.service.serviceaction.ServiceActionType;

import java.util.Map;

/** This adapter checks the ServiceAction service type kept in the user data, and
 * returns MES_INSTALL_FRU if it is ServiceActionType.MES_INSTALL_FRU, otherwise OTHER.
 */

public class GetServiceActionTypeAdapter extends GenericApplicationAdapter {

	@SuppressWarnings("rawtypes")
	@Override
	public String task(String someTokenIfNeeded) throws PsxmlException {
		String tbd = null;
		DefaultFru thisFruClass = super.getFru();
		if (null == thisFruClass) {
			throw new PsxmlException("task(): thisFruClass ITSELF was null!");
		}
		Map userData = thisFruClass.getUserData();
		trace(userData, "->GetServiceActionTypeAdapter.task()");

		// The rvType entry is cast straight to String.
		String serviceActionType = (String) userData.get("rvType");

		trace(userData, "serviceActionType equals: " + serviceActionType);
		// The entry is compared exactly, case included, with the text of
		// ServiceActionType.MES_INSTALL_FRU; every other value, such as the removal type, gives
		// "OTHER".
		if (serviceActionType.equals(ServiceActionType.MES_INSTALL_FRU.toString())) {
			tbd = "MES_INSTALL_FRU";
		} else {
			tbd = "OTHER";
		}
		trace(userData, "<-GetServiceActionTypeAdapter.task() returns: " + tbd);
		return tbd;
	}
}
