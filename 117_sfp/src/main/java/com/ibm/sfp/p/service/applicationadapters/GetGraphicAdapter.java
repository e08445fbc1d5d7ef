package com.ibm.sfp.p.service.applicationadapters;

import com.ibm.sfp.p.panel.pseq.PsxmlException;
import com.ibm.sfp.p.service.eclipz.fru.EClipzNode;
import com.ibm.sfp.p.service.eclipz.fru.GenericApplicationAdapter;

import java.util.Map;

/** GetGraphicAdapter ... what this does is check the target node and number of nodes variables, and generates a
 * string such as 1-2 or 1-4 as a result. Otherwise the default of "1-1" is put out.
 */

public class GetGraphicAdapter extends GenericApplicationAdapter {

	@SuppressWarnings("rawtypes")
	@Override
	public String task(String someTokenIfNeeded) throws PsxmlException {
		EClipzNode thisFruClass = null;
		String tbd = null;

		// The cast requires an EClipzNode. Any other FRU type throws ClassCastException here
		// instead of a PsxmlException.
		thisFruClass = (EClipzNode) super.getFru(); /* get the fru interface */

		if (null == thisFruClass) {
			throw new PsxmlException("task(): thisFruClass ITSELF was null!");
		}
		Map userData = thisFruClass.getUserData();

		trace(userData, "->GetGraphicAdapter.task()");

		// Both fields must be non-zero to build "target-count". For example, targetNodeNum 2 and
		// numNodes 4 give "2-4". If either is zero the result is "1-1".
		if (thisFruClass.targetNodeNum != 0 && thisFruClass.numNodes != 0) {
			tbd = new StringBuffer().append(thisFruClass.targetNodeNum).append("-").append(thisFruClass.numNodes).toString();
		} else {
			tbd = "1-1";
		}

		trace(userData, "<-GetGraphicAdapter.task() returns: " + tbd);

		return tbd;
	}

}
