/*
 * Returns the storage feature option reported by the FRU from getFru(), which must implement
 * PI8AStorageFeatureOption, and traces entry and exit into the FRU's user data.
 */
package com.ibm.sfp.p.service.applicationadapters;

import com.ibm.sfp.p.panel.pseq.PsxmlException;
import com.ibm.sfp.p.service.eclipz.fru.GenericApplicationAdapter;
import com.ibm.sfp.p.service.managedsystem.fru.DefaultFru;
import com.ibm.sfp.p.service.p8.cec.tul.tul2u.classes.PI8AStorageFeatureOption;

import java.util.Map;

public class GetStorageFeatureOptionAdapter extends GenericApplicationAdapter {

	@SuppressWarnings("rawtypes")
	@Override
	public String task(String someTokenIfNeeded) throws PsxmlException {
		String tbd = "SPLIT";
		DefaultFru thisFruClass = super.getFru();
		if (null == thisFruClass) {
			throw new PsxmlException("task(): thisFruClass ITSELF was null!");
		}
		Map userData = thisFruClass.getUserData();
		trace(userData, "->GetStorageFeatureOptionAdapter.task()");

		// The cast doubles as the type check: a FRU lacking the interface produces a
		// ClassCastException that is traced and rethrown inside a PsxmlException, so a normal
		// return always carries the value of getStorageFeatureOption.
		try {
			PI8AStorageFeatureOption castFru = (PI8AStorageFeatureOption) thisFruClass;
			tbd = castFru.getStorageFeatureOption();
		} catch (ClassCastException e) {
			trace(userData, "ClassCastException: Fru class must implement PI8AStorageFeatureOption interface.");
			throw new PsxmlException(e);
		}
		trace(userData, "<-GetStorageFeatureOptionAdapter.task() returns: " + tbd);

		return tbd;
	}

}
