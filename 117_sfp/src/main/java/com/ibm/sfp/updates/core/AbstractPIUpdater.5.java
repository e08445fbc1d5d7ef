package com.ibm.sfp.updates.core;
import com.ibm.hmc.propertybean.cec.PIFirmwareUpdatePropertyBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.xfw.updates.Updater;

import java.io.File;
import java.util.Hashtable;
import java.util.List;
import java.util.ListIterator;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public abstract class AbstractPIUpdater extends Updater 
                                        implements PIUpdateErrorIds,
                                                   PIUpdateDefines {
	
	protected boolean	applying	= false;
	protected boolean reactivate = false;
	
	protected String ownerMTMS  = "";

	/**
	 * Lock guarding every change to lidMonitorList.
	 */
	protected Integer lidMonitorLock = new Integer(0);
	protected List lidMonitorList = null;


	/**
	 * Optionally opens the PHYP file on the FSP, then starts a firmware update and polls its
	 * status until it completes, fails or runs out of time.
	 */
	private void activatePHYP(PIUpdateableComponent piUC) throws HException {
		
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "-> activatePHYP()");

		// Reactivate forces both flags on, but the power check below runs afterwards and can clear
		// them again. With the CEC off, both flag blocks are skipped.
		if (reactivate) {
			piUC.initFlags(0x4000|0x2000);
		}
		TargettedFsp fsp = piUC.getFsp();
		PIUpdatesOwner owner = (PIUpdatesOwner) super.getOwner();
		if (!owner.isCECPoweredOn()) {
			TraceUtil.trace(ownerMTMS, "XUPDTERT", 
					"Machine is in no power state. Do not bother trying to update phyp or partition firmware.");
			piUC.clearFlags(0x4000|0x2000);
		}
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "component flags = " + Integer.toHexString(piUC.getFlags()));
		
		// The file is opened only for the 0x4000 flag while applying or reactivating.
		if (piUC.isFlagSet(0x4000) && 
				(applying || reactivate)) {
			updateInProgress("UPD0025");
			UnsignedInt16 zero = new UnsignedInt16(0);
			Vector fileID     	= new Vector();
			Vector fileSubID	= new Vector();
			Vector openType 	= new Vector();
			Vector flag     	= new Vector();
			Vector offSet   	= new Vector();
			Vector lengthW  	= new Vector();
			
			int fileid = 1;
			UnsignedInt16 fid = new UnsignedInt16(fileid);
			fileID.add(fid);
			
			long num = 1;
			
			UnsignedInt32 lidnum = new UnsignedInt32(num);
			fileSubID.add(lidnum);
			
			num = 0;
			UnsignedInt32 foffset = new UnsignedInt32(num);
			offSet.add(foffset);
			
			short ot = 3;
			UnsignedInt8 opty = new UnsignedInt8(ot);
			openType.add(opty);
			
			short fg = 0;
			UnsignedInt8 fg1 = new UnsignedInt8(fg);
			flag.add(fg1);
			// On reactivate, zero is sent as the length. Otherwise the length is the diff LID's
			// file size minus its header, so a 1,048,576-byte file with a 256-byte header gives
			// 1,048,320.
			if (reactivate) {
				TraceUtil.trace(ownerMTMS, "XUPDTERT", "Reactivate - using dummy phyp file length");    
				num = 0;
				UnsignedInt32 length = new UnsignedInt32(num);
				lengthW.add(length);	
			} else {
				Vector fileNames = piUC.getNewLIDNames();
				String phypFileName = " ";
				PIFlashLID phypDiffLID = null;
				ListIterator fileIterator = fileNames.listIterator();
				// If several LIDs report being PHYP diff LIDs, the last one in the list is used.
				while (fileIterator.hasNext()) {
					String lidFileName = (String)fileIterator.next();
					TraceUtil.trace(ownerMTMS, "XUPDTERT", "Found [" + lidFileName + "] in the fixpack.");
					File lidFile = new File(lidFileName);
					PIFlashLID lid = new PIFlashLID(lidFile);
					if (lid.isPHYPDiffLID() ) {
						phypFileName = lidFileName;
						phypDiffLID = lid;
						TraceUtil.trace(ownerMTMS, "XUPDTERT", "Found the PHYP file [" + phypFileName +"].");
					}
				}
				if (phypFileName == " ") {
					HException hexc = new PIUpdateException((short) -1939, 
							"No diff LID could be found for PHYP concurrent patch.",
							piUC.getLogName());
					throw hexc;    	
				}
				
				File phypFile = new File (phypFileName);
				num = phypFile.length();
				int headerLength = phypDiffLID.getHeaderLength();
				num -= headerLength;
				UnsignedInt32 length = new UnsignedInt32(num);
				lengthW.add(length);
			}
			// A -1938 thrown inside this try reaches the handler below and surfaces as -1951, with
			// the cause attached.
			try {
				TraceUtil.trace(ownerMTMS, "XUPDTERT", "Calling openPhypFile openType=" + ot);
				TraceUtil.trace(ownerMTMS, "XUPDTERT", "Opening to write " + lengthW.firstElement() +
									" bytes to offset " + offSet.firstElement()+ " in flash.");
				Hashtable openResults = fsp.openPhypFile(fileID, fileSubID, openType, flag, offSet, lengthW);
				 
				Vector openReturnCodeVector  = (Vector)openResults.get("ReturnCode");
				if (openReturnCodeVector == null) {
					TraceUtil.trace(ownerMTMS, "XUPDTERT", "Could not pull ReturnCode of openPhypFile");    				
					HException hexc = new PIUpdateException((short) -1938,
							"unable to get return code from openPhypFile()",
							piUC.getLogName());
					throw hexc;
				}
				UnsignedInt16 returnCode = (UnsignedInt16)openReturnCodeVector.firstElement();
				TraceUtil.trace(ownerMTMS, "XUPDTERT", "openPhypFile returnCode=" + returnCode);
				if (!returnCode.equals(zero)) {
					HException hexc = new PIUpdateException((short) -1938,
							"openPhypFile retcode=" + returnCode,
							piUC.getLogName());
					throw hexc;
				}
			} 
			catch (Exception e) {
				TraceUtil.trace(ownerMTMS, "XUPDTERT", e);
				HException hexc = new PIUpdateException((short) -1951,
						e,
						piUC.getLogName());
				throw hexc;
			}		
		}
		if (piUC.isFlagSet(0x4000) 
				|| piUC.isFlagSet(0x2000)) {
			if (piUC.isFlagSet(0x4000)) {
				updateInProgress("UPD0025");
			} else {
				updateInProgress("UPD0026");
			}
			// The type depends on which flags are set and on whether applying or reactivate is
			// set. 0x4000 with 0x2000 gives 1 or 2, 0x4000 alone gives 65 or 66, and 0x2000 alone
			// always gives 129.
			short updateType = 0;
			if (piUC.isFlagSet(0x4000)) {
				if (piUC.isFlagSet(0x2000)) {
					if (!applying && !reactivate) {
						updateType = 1;
					} else {
						updateType = 2;
					}
				} else {
					if (!applying && !reactivate) {
						updateType = 65;
					} else {
						updateType = 66;
					}
				}
			} 
			else {
				updateType = (short) 129;
			} 

			UnsignedInt16 zero = new UnsignedInt16(0);
			int secondsToWait 	= 60 * 60;

			// wait() needs the monitor on this object. A notify on it ends the current interval
			// early, but secondsWaited still counts the full 120 s.
			synchronized (this) {
				short result;
				try {
					TraceUtil.trace(ownerMTMS, "XUPDTERT", "Calling startFirmwareUpdate updateType=" + updateType);
					result = fsp.startFirmwareUpdate(updateType, secondsToWait);
					TraceUtil.trace(ownerMTMS, "XUPDTERT", "startFirmwareUpdate returnCode=" + result);
					if (result != 0) {
						HException hexc = new PIUpdateException((short) -1935,
								"startFirmwareUpdate returnCode=" + result, 
								piUC.getLogName());
						throw hexc;
					}
				} 
				catch (Exception e) {
					TraceUtil.trace(ownerMTMS, "XUPDTERT", e);
					HException hexc = new PIUpdateException((short) -1886,
							e, 
							piUC.getLogName());
					throw hexc;
				}
				boolean done = false;
				int secondsWaited 		= 0;
				int intervalToWait 		= 2 * 60;
				int additionalBuffer 	= 600;
				try {
					// The adapter allowance is added only after startFirmwareUpdate has been
					// accepted. If counting the adapters fails, the base hour still applies.
					secondsToWait += (getNumberSRIOVAdapters(piUC) * 5 * 60);
				} catch (Exception ignore) {
					TraceUtil.trace(ownerMTMS, "XUPDTERT", "Ignoring exception calculating SRIOV wait time", ignore);
				}
				// Total wait is one hour plus five minutes per SR-IOV adapter plus a 600 s buffer,
				// polled every 120 s. With two adapters that is 3600 + 600 + 600 = 4800 s, or at
				// most 40 polls.
				while ( ! done && secondsWaited < (secondsToWait + additionalBuffer))  {
					try {
						TraceUtil.trace(ownerMTMS, "XUPDTERT", "intervalToWait: " + intervalToWait);
						this.wait(intervalToWait * 1000);
					} catch (InterruptedException e) {
						TraceUtil.trace(ownerMTMS, "XUPDTERT", e);
						HException hexc = new PIUpdateException((short) -1945,
								"The wait has been unexpectedly interrupted.",
								piUC.getLogName());
						throw hexc;
					}
					secondsWaited += intervalToWait;
					TraceUtil.trace(ownerMTMS, "XUPDTERT", "secondsWaited: " + secondsWaited);
					try {
						TraceUtil.trace(ownerMTMS, "XUPDTERT", "Calling getFirmwareUpdateStatus");
						PIFirmwareUpdatePropertyBean results = fsp.getFirmwareUpdateStatus();
						UnsignedInt16 retcode = (UnsignedInt16) results.getProperty("ReturnCode");
						UnsignedInt8 cuStatus = (UnsignedInt8) results.getProperty("FWUpdateStatus");
						UnsignedInt8 error = (UnsignedInt8) results.getProperty("FailureErrorCode");
						TraceUtil.trace(ownerMTMS, "XUPDTERT", "getFirmwareUpdateStatus retcode = " + retcode);
						boolean failed = false;
						if (retcode.equals(zero)) {
							TraceUtil.trace(ownerMTMS, "XUPDTERT", "getFirmwareUpdateStatus code update status = " + cuStatus);
							UnsignedInt8 updateComplete = new UnsignedInt8((short) 3);
							UnsignedInt8 applyUpdateStarted = new UnsignedInt8((short) 1);
							UnsignedInt8 removeUpdateStarted = new UnsignedInt8((short) 2);
							UnsignedInt8 noUpdateStarted = new UnsignedInt8((short) 0);
							UnsignedInt8 alreadyAtLevel = new UnsignedInt8((short) 100);
							UnsignedInt8 updateFailed = new UnsignedInt8((short) 255);
							
							if (cuStatus.equals(updateComplete)) {
								TraceUtil.trace(ownerMTMS, "XUPDTERT", "The getFirmwareUpdate has completed.");
								done = true;
							}
							else if (cuStatus.equals(applyUpdateStarted)) {
								TraceUtil.trace(ownerMTMS, "XUPDTERT", "Still proceesing apply.");
							}
							else if (cuStatus.equals(removeUpdateStarted)) {
								TraceUtil.trace(ownerMTMS, "XUPDTERT", "Still proceesing remove.");
							}
							else if (cuStatus.equals(noUpdateStarted)) {
								TraceUtil.trace(ownerMTMS, "XUPDTERT", "No update started. That makes no sense.");
								failed = true;
							}
							else if (cuStatus.equals(updateFailed) && error.equals(alreadyAtLevel)) {
								TraceUtil.trace(ownerMTMS, "XUPDTERT", "Phyp is already at the requested level.");
								done = true;
								new PIUpdateException((short) -1895,
										"Phyp is already at the requested level.",
										piUC.getLogName());
							}
							else {
								TraceUtil.trace(ownerMTMS, "XUPDTERT", "getFirmwareUpdateStatus code update status = " + cuStatus);
								failed = true;
							}
						}
						else {
							TraceUtil.trace(ownerMTMS, "XUPDTERT", "getFirmwareUpdateStatus  got error retcode = " + retcode);
							failed = true;
						}
						if (failed) { 
							HException hexc = new PIUpdateException((short) -1947,
									"getFirmwareUpdateStatus retcode=" + retcode +
									" Error=" + error, 
									piUC.getLogName());
							throw hexc;
						}
					}
					catch (Throwable t) {	// catch the Throwable to make sure we handle an unexpected NPE
						TraceUtil.trace(ownerMTMS, "XUPDTERT", "Caught throwable ", t);
						HException savedExc;
						if (t instanceof HException) {
							savedExc = (HException) t;
						}
						else {
							savedExc = new PIUpdateException((short) -1948,
									t, 
									piUC.getLogName());
						}
						throw savedExc;
					}
				}
				if (!done) {
					HException hexc = new PIUpdateException((short) -1946,
							"The getFirmwareUpdate command has timed out.",
							piUC.getLogName());
					throw hexc;
				}
			}
		}
		
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- activatePHYP()");					
	}


	/**
	 * Same as the full form, with deleteCurrentLids set to true.
	 */
	protected void writeLidsToFsp(PIUpdateableComponent piUC,
								  boolean writeTside,
								  Vector lidNumbers,
								  Vector fileNames,
								  boolean rebootToFollow) throws HException {
		writeLidsToFsp(piUC, writeTside, lidNumbers, fileNames, rebootToFollow, true);
	}
	protected void writeLidsToFsp(PIUpdateableComponent piUC,
								  boolean writeTside,
								  Vector lidNumbers,
								  Vector fileNames,
								  boolean rebootToFollow,
								  boolean deleteCurrentLids) throws HException {
		TraceUtil.trace(ownerMTMS, "XUPDTERT","-> writeLidsToFsp()");         
		String role = piUC.getRole();
		TargettedFsp 	fsp = piUC.getFsp();
		short 			side = 0;
		// The component flags are OR'ed onto 0x300, so flags of 0x4000 give 0x4300.
		int 			firmCompToUpdate = 0x300 | piUC.getFlags();
		if (writeTside) {
			side = 0x01;
		}
		PIUpdatesOwner owner = (PIUpdatesOwner) super.getOwner();
		HException writeExc = null;
		Vector lidsToDelete = new Vector();
		// Only LIDs that are both requested for writing and marked shouldBeDeleted are listed. An
		// error while reading the master LID is only traced, so the list may be partial or empty.
		if (deleteCurrentLids) {
			try {
				MasterLID masterLid = new MasterLID(fsp, role, writeTside);
				List lids = masterLid.getLIDs();
				ListIterator lidIter = lids.listIterator();
				while (lidIter.hasNext()) {
					PIFlashLID lid = (PIFlashLID) lidIter.next();
					long lidNumberAsLong = lid.getNumber();
					UnsignedInt32 lidNum = new UnsignedInt32(lidNumberAsLong);
					String lidNumStr = Long.toHexString(lidNumberAsLong);
					if (lidNumbers.contains(lidNum) && lid.shouldBeDeleted()) {
						lidsToDelete.add(lidNum);
						TraceUtil.trace(ownerMTMS, "XUPDTERT", "Deleting LID number [0x" + lidNumStr + "]");
					}
					else {
						TraceUtil.trace(ownerMTMS, "XUPDTERT", "Will not delete LID number [0x" + lidNumStr + "]");
					}
				}
			}
			catch (Exception e) {
				TraceUtil.trace(ownerMTMS, "XUPDTERT", "Caught exception during delete lid processing ", e);
				new PIUpdateException((short) -1985,
						e, 
						piUC.getLogName());
			}
		}
		try {
			TraceUtil.trace(ownerMTMS, "XUPDTERT",
				"Calling startCodeUpdate for " + role + " side=" + side + " firmCompToUpdate=x" +
				Integer.toHexString(firmCompToUpdate));                        
			fsp.startCodeUpdate(role, side, firmCompToUpdate);
			updateInProgress("UPD0098", piUC);
			TraceUtil.trace(ownerMTMS, "XUPDTERT", "startCodeUpdate completed successfully.");
		}
		catch (HException hexc) {
			// writeExc holds the first error only. It is thrown at the very end, so later steps
			// can still run after a failure.
			if (writeExc == null) {
				writeExc =  hexc;                                          
			}
		}
		// If startCodeUpdate failed, nothing is deleted or written and codeUpdateComplete is not
		// called.
		if (writeExc == null) {
			try {
				if (deleteCurrentLids) {
					if (lidsToDelete.size() != 0) {
						fsp.deleteLID(role, lidsToDelete);
					}
				}
			}
			catch (Exception e) {
				TraceUtil.trace(ownerMTMS, "XUPDTERT", "Caught exception during delete lid processing ", e);
				new PIUpdateException((short) -1985,
						e, 
						piUC.getLogName());
			}
			boolean addedToMonitor = false;
			try {
				TraceUtil.trace(ownerMTMS, "XUPDTERT", "Calling writeLID for " + role);              	
				ListIterator fileIterator = fileNames.listIterator();
				ListIterator numberIterator = lidNumbers.listIterator();
				// File names and LID numbers are paired by position. lidNumbers must have at least
				// as many entries as fileNames.
				while (fileIterator.hasNext()) {
					String fName = (String) fileIterator.next();
					UnsignedInt32 lNumber = (UnsignedInt32) numberIterator.next();
					TraceUtil.trace(ownerMTMS, "XUPDTERT", "Writing LID number [" + lNumber + "] file name [" + fName +"]");              	                                               	
				}
				String userName = owner.getUserName();
				if (fsp.isForBpa()) {
					userName = fsp.getMTMS();
				}
				TraceUtil.trace(ownerMTMS, "XUPDTERT", "Writing flash Lids to system [" + userName + "]");
				// lidMonitorList starts null and must be set before this runs. The component stays
				// registered only while writeLID is in progress, and the finally block removes it.
				synchronized(lidMonitorLock) {
					lidMonitorList.add(piUC);
					addedToMonitor = true;
				}
				fsp.writeLID(role, lidNumbers, fileNames);
				TraceUtil.trace(ownerMTMS, "XUPDTERT", "writeLID completed successfully for " + role);              	                                               	
			}
			catch (PIHscClientException e) {
				TraceUtil.trace(ownerMTMS, "XUPDTERT", "Write LID failed!", e);
				HException hexc;
				// HSC exception id 3444 maps to -1528, with the component's MTMS as an argument.
				// Every other id maps to -1982.
				if ("3444".equals(e.getHscExId())) {
					LocalizableText args = new LocalizableText(piUC.getMTMS());
					hexc = new PIUpdateException((short) -1528, e,
							new LocalizableText[] { args },
							piUC.getLogName());
				}
				else {
					hexc = new PIUpdateException((short) -1982, e,
							piUC.getLogName());
				}
				if (writeExc == null) {
					writeExc = hexc;
				}
			}
			finally {
				if (addedToMonitor) {
					synchronized(lidMonitorLock) {
						lidMonitorList.remove(piUC);
					}
				}
			}
			// 255 reports a failed write, 1 completes without a reboot and 2 requests one.
			// codeUpdateComplete is called even when writeLID failed.
			short ctype = 1;
			if (writeExc != null) {
				ctype = 255;
			}
			else if (fsp.isForBpa() || !rebootToFollow) {
				// Never reboot a BPA, even if a reboot is needed.
				ctype = 1;
			}
			else {
				ctype = 2;
			}
			try {
				TraceUtil.trace(ownerMTMS, "XUPDTERT", "Calling codeUpdateComplete for " + role + " ctype=" + ctype);              	                                               	
				fsp.codeUpdateComplete(role, ctype);
				updateInProgress("UPD0099", piUC);
				TraceUtil.trace(ownerMTMS, "XUPDTERT", "codeUpdateComplete completed successfully for " + role);              	                                               	
			}
			catch (PIHscClientException e) {
				TraceUtil.trace(ownerMTMS, "XUPDTERT", e);
				// An error here is kept only when no earlier error was recorded.
				if (writeExc == null) {
					HException hexc = new PIUpdateException((short) -1981, e,
							piUC.getLogName());
					writeExc = hexc;
				}
			}
		}
		if (writeExc != null) {
			throw writeExc;
		}
		TraceUtil.trace(ownerMTMS, "XUPDTERT","<- writeLidsToFsp()");
	}
}
