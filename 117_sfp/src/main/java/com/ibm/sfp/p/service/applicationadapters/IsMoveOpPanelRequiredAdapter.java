package com.ibm.sfp.p.service.applicationadapters;

import com.ibm.sfp.p.panel.pseq.PsxmlException;
import com.ibm.sfp.p.service.eclipz.fru.EClipzNode;
import com.ibm.sfp.p.service.eclipz.fru.GenericApplicationAdapter;

import java.util.Map;

/**
 * Returns whether the move op processing has placed an Operator Panel
 * in the CONFIG.MOVE state.
 */
public class IsMoveOpPanelRequiredAdapter
extends GenericApplicationAdapter
{
	public IsMoveOpPanelRequiredAdapter()
	{
		super();
	}

	/**
	 * Performs the application service task which is used to
	 * display a panel
	 * @param someTokenIfNeeded is not used by this application adapter
	 * @return the service action response that is processed by the display panel.
	 */
	public String task(String someTokenIfNeeded) throws PsxmlException
	{
		String tbd; // to be determined
		// The cast requires the attached FRU to be an EClipzNode. A null FRU passes the cast and
		// is caught by the check below.
		EClipzNode     thisFruClass     = (EClipzNode)super.getFru();
		if (thisFruClass == null) { // should never happen
			throw new PsxmlException("task(): thisFruClass ITSELF was null!");
		}
		Map userMap = thisFruClass.getUserData();
		trace(userMap, "->IsMoveOpPanelRequiredAdapter.task()");
		// This reads the field as the move op processing last left it on this node. The response
		// is only "true" or "false".
		if (thisFruClass.moveOpPanelRequired) {
			tbd="true";
		} else {
			tbd="false";
		}
		trace(userMap, "<-IsMoveOpPanelRequiredAdapter.task() returns: " + tbd);
		return tbd;
	} // task()
} // class IsMoveOpPanelRequiredAdapter
