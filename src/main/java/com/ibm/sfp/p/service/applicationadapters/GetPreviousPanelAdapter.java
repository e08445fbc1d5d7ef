package com.ibm.sfp.p.service.applicationadapters;

import com.ibm.sfp.p.panel.pseq.PsxmlException;
import com.ibm.sfp.p.service.eclipz.fru.GenericApplicationAdapter;
import com.ibm.sfp.p.service.managedsystem.fru.DefaultFru;

import java.util.Map;
import java.util.Properties;

/** This adapter moves the panel position back by one. It keeps the current position, UNLESS
 * the getNextDimmOrMCMFinished flag has been turned on.
 *
 * the basic algorithm is:
 *
 * Get the panel properties that we need to track.
 *
 * (dialogPanel)'s position
 *
 * flag getNextDimmOrMCMFinished
 *
 * number of MCMs with populated PU books
 *
 *
 * check the flag to see where we should be going back
 *
 * if the flag is TRUE then...
 *
 * lets reset the flag, but stay on the current panel
 *
 * otherwise...
 *
 * lets bump the (dialogPanel position) by -1
 *
 *
 * if the position has gone below 0, set it to 0 and return BEGINNING,
 * otherwise return DONE
 *
 * OK, we reset the (dialogPanel)'s position in the
 * properties...
 */

public class GetPreviousPanelAdapter extends GenericApplicationAdapter {

	@SuppressWarnings("rawtypes")
	@Override
	public String task(String someTokenIfNeeded) throws PsxmlException {
		String tbd = "DONE";

		DefaultFru thisFruClass = super.getFru();
		if (null == thisFruClass) {
			throw new PsxmlException("GetPreviousPanelAdapter.task(): thisFruClass ITSELF was null!");
		}
		Map userData = thisFruClass.getUserData();
		trace(userData, "->GetPreviousPanelAdapter.task()");

		Properties prop = context.getProperties(); // this is where our info is kept about where we are in this dialogPanel instance
		String position = prop.getProperty("panelPosition"); // get the current dialogPanel
		// panelPosition and numMCMsWithPopulatedPUBook must be present as integer strings, or
		// parseInt throws NumberFormatException. numMCMs is only traced.
		int panelPosition = Integer.parseInt(position);
		String getNextDimmOrMCMFinished = prop.getProperty("getNextDimmOrMCMFinished");
		String numMCMsWithPopulatedPUBook = prop.getProperty("numMCMsWithPopulatedPUBook");
		int numMCMs = Integer.parseInt(numMCMsWithPopulatedPUBook);
		trace(userData, "GetPreviousPanelAdapter number of MCMs was: " + numMCMs);
		trace(userData, "GetPreviousPanelAdapter previousPanel position was: " + position);
		trace(userData, "GetPreviousPanelAdapter getNextDimmOrMCMFinished was: " + getNextDimmOrMCMFinished);

		// getNextDimmOrMCMFinished must be present. When it is "TRUE" in any case, it is cleared
		// and the position is kept, so the first back step after finishing shows the current panel
		// again.
		if (getNextDimmOrMCMFinished.equalsIgnoreCase("TRUE")) { // if the finished flag is set
			/*
			 * lets set that flag back and stay on the current panel
			 */
			getNextDimmOrMCMFinished = "FALSE";
			prop.setProperty("getNextDimmOrMCMFinished", getNextDimmOrMCMFinished);
			trace(userData, "GetPreviousPanelAdapter getNextDimmOrMCMFinished is: " +
							getNextDimmOrMCMFinished);
		} else {
			panelPosition--; // else lets go back one
		}

		// For example, position 0 with the flag clear drops to -1, is clamped to 0 and returns
		// BEGINNING. Position 3 becomes 2 and returns DONE.
		if (panelPosition < 0) { // if at the beginning then we reset it here.
			panelPosition = 0;
			tbd = "BEGINNING";
			trace(userData, "GetPreviousPanelAdapter this was the first panel ");
		}
		position = Integer.toString(panelPosition);
		// The position is always written back, even when it did not change, so the next run reads
		// the clamped value.
		prop.setProperty("panelPosition", position); // reset everything for next run
		trace(userData, "GetPreviousPanelAdapter previousPanel new position is: " + position);
		trace(userData, "<-GetPreviousPanelAdapter.task() returns: " + tbd);

		return tbd;
	}

}
