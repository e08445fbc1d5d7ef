package com.ibm.sfp.p.service.applicationadapters;

import com.ibm.sfp.p.panel.pseq.PsxmlException;
import com.ibm.sfp.p.service.eclipz.fru.GenericApplicationAdapter;
import com.ibm.sfp.p.service.managedsystem.fru.DefaultFru;

import java.util.Map;

/**
 * Adapter used on DISPLAY type action in order to display
 * whether or not the service action can be done concurrently 
 * (i.e. while the system is running).
 */
public class IsConcurrentAdapter
extends GenericApplicationAdapter
{
	public IsConcurrentAdapter()
	{
	   super();
	}

	/**
	 * Determines if the service action can be done concurrently.
	 * @param someTokenIfNeeded is not used by this application adapter
	 * @return the service action response that is processed by the display panel.
	 */
	public String task(String someTokenIfNeeded) throws PsxmlException
	{
		String tbd;
		DefaultFru     thisFruClass     = super.getFru();
		// A missing FRU is raised as a PsxmlException, so the panel never gets an empty or guessed
		// concurrency answer.
		if (thisFruClass == null) { // should never happen
			throw new PsxmlException("task(): thisFruClass ITSELF was null!");
		}
		Map userMap = thisFruClass.getUserData();
		trace(userMap, "->IsConcurrentAdapter.task()");

		// The response is always the exact string "true" or "false". A missing FRU throws above
		// instead of producing a third answer.
		if (thisFruClass.isConcurrent()) {
			tbd="true";
		} else {
			tbd="false";
		}
		
		trace(userMap, "<-IsConcurrentAdapter.task() returns: " + tbd);
		return tbd;
	} // task()
} // class IsConcurrentAdapter
