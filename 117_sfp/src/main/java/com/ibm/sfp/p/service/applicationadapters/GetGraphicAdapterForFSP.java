/*
 * Returns the graphic-adapter string of the FRU returned by getFru(), which is treated as a
 * flexible service processor FRU, and traces entry and exit into that FRU's user data.
 */
package com.ibm.sfp.p.service.applicationadapters;

import com.ibm.sfp.p.panel.pseq.PsxmlException;
import com.ibm.sfp.p.service.cec.ml.eclipz.fru.FlexibleServiceProcessorFru;
import com.ibm.sfp.p.service.eclipz.fru.GenericApplicationAdapter;

import java.util.Map;

public class GetGraphicAdapterForFSP extends GenericApplicationAdapter {

	@SuppressWarnings("rawtypes")
	@Override
	public String task(String someTokenIfNeeded) throws PsxmlException {
		FlexibleServiceProcessorFru thisFruClass = null;
		String tbd = null;

		thisFruClass = (FlexibleServiceProcessorFru) super.getFru(); /* get the fru interface */

		if (null == thisFruClass) {
			throw new PsxmlException("task(): thisFruClass ITSELF was null!");
		}
		Map userData = thisFruClass.getUserData();
		trace(userData, "->GetGraphicAdapterForFSP.task()");

		// Any exception from getGraphicAdapter is traced and rethrown as a PsxmlException that
		// carries only a message, so callers see a single exception type.
		try {
			tbd = thisFruClass.getGraphicAdapter();
		} catch (Exception e) {
			trace(userData, "task(): exception caught during DrawersExist.task!!");
			throw new PsxmlException("task(): exception caught during " +
					 "GetGraphicAdapterForFSP" + ".task!!");
		}
		trace(userData, "<-GetGraphicAdapterForFSP.task() returns: " + tbd);

		return tbd;
	}

}
