package com.ibm.sfp.updates.core;

import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.xfw.updates.Updater;
import com.ibm.hwmca.xfw.updates.UpdaterEvent;

import java.io.File;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt32;

public abstract class AbstractPIUpdater extends Updater implements PIUpdateErrorIds, PIUpdateDefines {
	
	/**
	 * File names are formed by appending directly to this value, so it must already end with a
	 * path separator.
	 */
	protected String privateStagingArea;
	/**
	 * Starts empty so trace calls receive a non-null value before it is set.
	 */
	protected String ownerMTMS = "";
	
	/**
	 * Reads the LID files from the FSP into the staging area.
	 * @param piUC is the PIUpdateableComponent to read LIDs for
	 * @param readTside is true if the T-side is to be read or false if the P-side is to be read
	 * @param lidNumbers receives a Vector containing the UnsignedInt32's representing the read lid numbers
	 * @param forActiveSide - if false, boot code LIDs are skipped
	 * @return a Vector containing a list of names of the files that were read
	 * @throws HException if the LIDs cannot be read from the FSP
	 */
	protected Vector readLidsFromFsp(PIUpdateableComponent piUC, boolean readTside, Vector lidNumbers, boolean forActiveSide) throws HException {
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "-> readLidsFromFsp()");
		String role = piUC.getRole();
		TargettedFsp fsp = piUC.getFsp();
		PIUpdatesOwner owner = (PIUpdatesOwner)super.getOwner();
		String userName = owner.getUserName();
		// The value used here only labels the trace line below.
		if (fsp.isForBpa()) {
			userName = fsp.getMTMS();
		}
		String mtms = fsp.getMTMS();
		String prefix = privateStagingArea;
		if (readTside) {
			prefix+="Tside.";
		} 
		else {
			prefix +="Pside.";
		}
		prefix += mtms+".";
		Vector fileNames = new Vector();
		Vector lidNumbersWithSide = new Vector();
		MasterLID	masterLid 	= new MasterLID(fsp, role, readTside);
		List	lids			= masterLid.getLIDs();
		ListIterator lidIter    = lids.listIterator();
		Map lidNumberMap = new HashMap();
		while ( lidIter.hasNext() ){
			// Get the next LID.  
			PIFlashLID       lid  =  (PIFlashLID)lidIter.next();
			UnsignedInt32 lidNumber = new UnsignedInt32(lid.getNumber());

			// Skip the master LID, and the boot code LIDs unless reading for the active side.
			if (lid.isMasterLID() || (!forActiveSide && lid.isBootCodeLID())) {
				TraceUtil.trace(ownerMTMS, "XUPDTERT", "Did not copy [" + lidNumber + "] due to type.");
				continue;
			}
			long lidNumAsLong = lidNumber.longValue();
			// The LID number becomes lowercase hex with no leading zeros. For example, staging
			// area "/stage/", P-side, MTMS "M" and LID 0x81E00402 give "/stage/Pside.M.81e00402".
			String lidFileName = prefix+Long.toHexString(lidNumAsLong);
			lidNumberMap.put(lidFileName, lidNumber);
			// Delete the file if it already exists.
			File lidFile = new File(lidFileName);
			if (lidFile.exists()) {
				TraceUtil.trace(ownerMTMS, "XUPDTERT", "Deleting the LID file [" + lidFileName + "]");
				lidFile.delete();
			}
			fileNames.add(lidFileName);
			TraceUtil.trace(ownerMTMS, "XUPDTERT", "Passing LID number [" +Long.toHexString(lidNumAsLong)+
					"] file name [" + lidFileName + "]" );
		}
		// Sort the file names and look up the LID number for each name in that order.
		Collections.sort(fileNames);
		ListIterator fileNamesIter = fileNames.listIterator();
		while (fileNamesIter.hasNext()) {
			String mappedLidFileName = (String)fileNamesIter.next();
			UnsignedInt32 mappedLidNumber = (UnsignedInt32)lidNumberMap.get(mappedLidFileName);
			long mappedLidNumAsLong = mappedLidNumber.longValue();
			// The number is stored before the T-side bit is applied, so this list never carries
			// the side bit.
			lidNumbers.add(mappedLidNumber);
			// Turn on the T-side bit if necessary
			if (readTside) {
				// The side bit is set only in the copy passed to readLID. The caller's lidNumbers
				// keeps the plain number, so with a T-side read LID 0x2a10 is requested as 0xaa10
				// but reported back as 0x2a10.
				mappedLidNumAsLong |= 0x8000;
				mappedLidNumber = new UnsignedInt32(mappedLidNumAsLong);
			}
			lidNumbersWithSide.add(mappedLidNumber);
			TraceUtil.trace(ownerMTMS, "XUPDTERT", "Associating LID number [" + Long.toHexString(mappedLidNumAsLong) + "/"+mappedLidNumAsLong+"] to file name [" + mappedLidFileName + "]");
		}
		// If every LID was skipped, there is no read and no informational log, and an empty list
		// is returned.
		if (lidNumbers.size() != 0) {
			TraceUtil.trace(ownerMTMS, "XUPDTERT", "Executing read of LIDs for system [" + userName + "]");
			// Log that the LID read is starting
			PIUpdateException.logInformational((short) -1909, piUC.getLogName());
			try {
				fsp.readLID(role, lidNumbersWithSide, fileNames);
				TraceUtil.trace(ownerMTMS, "XUPDTERT", "readLID completed successfully.");
			}
			catch (PIHscClientException e) {
				TraceUtil.trace(ownerMTMS, "XUPDTERT", e);
				HException hexc = new PIUpdateException(
                        (short) -1964, e, piUC.getLogName());
	            throw hexc;
			}
		}
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- readLidsFromFsp()");
		return(fileNames);
	}
	
	/**
	 * Get each of the updateable components and set the committed update level information to be the same
	 * as the update level information already on those components.
	 * 
	 * @throws HException is thrown if the operation fails.
	 */
	protected void setCommittedLevels() throws HException {
		PIUpdatesOwner updatesOwner = (PIUpdatesOwner)super.getOwner();
		List streams = updatesOwner.getUpdateableComponents(false);
		ListIterator counterOfStreams = streams.listIterator();
		while (counterOfStreams.hasNext()) {
			PIUpdateableComponent nextEc = (PIUpdateableComponent)counterOfStreams.next();
			// Each component's committed level is set to its applied level, and each gets its own
			// timestamp.
			int level = nextEc.getAppliedLevel();
			nextEc.setCommittedInfo(level, new Date());
		}	
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- setCommittedLevels()");
	}

	protected void updateInProgress(String key) {	
		updateInProgress("com.ibm.hsc.common.bundles.UpdatesBundleMessages", key, null);
	}

	protected void updateInProgress(String key, LocalizableText[] parms) {	
		updateInProgress("com.ibm.hsc.common.bundles.UpdatesBundleMessages",
				key, parms);
	}	
		
	protected void updateInProgress(String bundleName, String key, LocalizableText[] parms) {	
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "-> updateInProgress()");
		MessageText messageText = null;
		if ( parms == null) {
			messageText = new MessageText( bundleName,
					key );
		} else {
			messageText = new MessageText( bundleName,
					key, parms);
		}
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "message=[" + messageText + "]");
		UpdaterEvent event = new UpdaterEvent(this);
		event.setMessage(messageText);
		super.fireOperationProgressing(event);
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- updateInProgress()");
	}
	
	protected void updateInProgress(String key, PIUpdateableComponent piUC) {	
		updateInProgress("com.ibm.hsc.common.bundles.UpdatesBundleMessages", key, null, piUC);
	}

	protected void updateInProgress(String key, LocalizableText[] parms, PIUpdateableComponent piUC) {
		updateInProgress("com.ibm.hsc.common.bundles.UpdatesBundleMessages",
				key, parms, piUC);
	}	
		
	protected void updateInProgress(String bundleName, String key, LocalizableText[] parms, PIUpdateableComponent piUC) {
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "-> updateInProgress()");
		// A null component is skipped, and only the entry and exit traces are written.
		if ( piUC != null) {
			MessageText messageText = null;
			if ( parms == null) {
				messageText = new MessageText( bundleName,
						key );
			} else {
				messageText = new MessageText( bundleName,
						key, parms);
			}
			PIUpdaterEvent event = new PIUpdaterEvent(piUC);
			event.setMessage(messageText);
			piUC.fireOperationProgressing(event);
		}
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- updateInProgress()");
	}

	protected void updateInProgress(String key, List components) {	
		updateInProgress("com.ibm.hsc.common.bundles.UpdatesBundleMessages", key, null, components);
	}

	protected void updateInProgress(String key, LocalizableText[] parms, List components) {
		updateInProgress("com.ibm.hsc.common.bundles.UpdatesBundleMessages",
				key, parms, components);
	}	
		
	/**
	 * The list must not be null, and each element must be a PIUpdateableComponent or the cast
	 * fails.
	 */
	protected void updateInProgress(String bundleName, String key, LocalizableText[] parms, List components) {
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "-> updateInProgress() for a list");
		ListIterator compIter = components.listIterator();
		while ( compIter.hasNext() ){
			// Get the next updateable component.
			PIUpdateableComponent piUC 
			= (PIUpdateableComponent)compIter.next();
			updateInProgress(bundleName, key, parms, piUC);
		}
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- updateInProgress()");
	}
	
	/**
	 * Stops the PLCK refresh on every FSP client of the owner.
	 */
	public void stopAllPLCKRefresh() {
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "-> stopAllPLCKRefresh()");
		PIUpdatesOwner owner = (PIUpdatesOwner)super.getOwner();
		List fspClients = owner.getFspClients();
		ListIterator counterOfFSPs = fspClients.listIterator();
		while (counterOfFSPs.hasNext()) {
			TargettedFsp fsp = (TargettedFsp)counterOfFSPs.next();
			fsp.stopPLCKRefresh("all");
		}
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- stopAllPLCKRefresh()");
	}
	
	protected void applyStagedAsynchronously(final int actType, final boolean autoCommit, final int syncOperation, final List levels, final PIUpdateableComponentList components) {
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "-> applyStagedAsynchronously()");
		// This call runs on the calling thread; nothing here starts another thread.
		try {
			applyStagedSynchronously(actType, autoCommit, syncOperation, levels, components);
			// A concurrent check is requested only when syncOperation is 0 and actType is 1.
			boolean checkConcurrent = (syncOperation == 0) && (actType == 1);
	        sendCompletion(checkConcurrent, true);
		}
		catch(Throwable exc) {
			TraceUtil.trace(ownerMTMS, "XUPDTERT", "Caught throwable ", exc);
			MessageText message;
			if (exc instanceof PIUpdateException) {
				PIUpdateException sqexc = (PIUpdateException)exc;
				message = sqexc.getMessageText();
			}
			else {
				// Anything that is not a PIUpdateException is reported with the generic MCL1724
				// message, and its own text is not shown.
				String key = new String("MCL1724");
				message = new MessageText( "com/ibm/hwmca/base/res/message", key);
			}
	
			UpdaterEvent event = new UpdaterEvent(this);
			event.setMessage(message);
			if (exc instanceof PIUpdateException) {
				PIUpdateException piupdExc = (PIUpdateException)exc;
				// Reason codes -1528 and -1530 also mark the event as an entitlement failure.
				if (piupdExc.getReasonCode() == -1528 || piupdExc.getReasonCode() == -1530) {
					event.setAttribute("PI_FAILURE_SPECIFIC_REASON", PI_FAILURE_SPECIFIC_ENTITLEMENT);
				}
			}
			event.setCompletionStatus(4);
			
			// Completion goes first to the updater's listeners and then to each component's
			// listeners.
			fireOperationCompleted(event);
			TraceUtil.trace(ownerMTMS, "XUPDTERT", "applyStagedAsynchronously; notifying components");
			fireComponentOperationCompleted(event);
		}
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- applyStagedAsynchronously()");
	}
}
