package com.ibm.sfp.updates.core;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.FrameworkEventText;
import com.ibm.hwmca.fw.log.SystemEventLog;
import com.ibm.hwmca.fw.managed.AlreadyBusyException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.xfw.updates.UpdateLevel;
import com.ibm.hwmca.xfw.updates.Updater;
import com.ibm.hwmca.xfw.updates.UpdaterEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Vector;

/**
 * Base updater for PI components. It drives remove and activate through numbered worker tasks,
 * with power off and power on of CECs and commit. Results go to listeners through updater events
 * and system event log entries.
 */
public abstract class AbstractPIUpdater extends Updater implements
		PIUpdateErrorIds, PIUpdateDefines {
	// indicates that the updater is currently applying updates
	protected boolean applying;

	// indicates that the updater will do a reactivate (instead of a commit or
	// reject) after an apply
	protected boolean reactivate;

	// indicates that there was a failure installing IO microcode
	protected MessageText ioMicrocodeFailure;

	// indicates that there were CEC components on the P side that might have
	// gotten committed
	protected boolean componentsOnPSide;

	// indicates that there were CEC components on the T side that might have
	// gotten rejected
	protected boolean componentsOnTSide;

	// private staging area for this updater
	protected String privateStagingArea;

	// parameters used by the worker threads
	protected boolean workerAutoAccept;
	/**
	 * Parameters read by the worker tasks. workerConcurrent is set from activationType, and
	 * workerCommitOperation is set to 1 before the commit tasks.
	 */
	protected boolean workerActivationToFollow;
	protected boolean workerConcurrent;
	protected short workerCommitOperation;

	// Name of the machine to which the worker is dedicated
	protected String ownerMTMS = "";

	protected TargetUtilities targetUtilities = new TargetUtilities();

	/**
	 * A value of 4 makes doActivateTask subscribe to async events and wait for CEC reconnect. A
	 * value of 1 makes the activation concurrent.
	 */
	protected int activationType = 1;

	// log name for the system being updated
	protected String logName = null;

	// CECs that came up in recovery after a power on
	private ArrayList<PIUpdateableComponent> powerOnToRecoveryCECs = new ArrayList<PIUpdateableComponent>();

	protected void doActivateTask(PIUpdateableComponentList components,
			boolean checkFailoverState, List pcTargets) throws HException {
		// trace the entry
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "-> doActivateTask()");

		boolean subscribed = false;

		// check for a stable FSP state and enable code update failover on
		// the master CECs
		List masterCECList = components.getAllMasterCECComponents();
		if (masterCECList.size() != 0) {
			TraceUtil.trace(ownerMTMS, "XUPDTERT",
					"Activate task... check for stable FSP state.");
			performTask(15, masterCECList);

			ListIterator iter = masterCECList.listIterator();
			while (iter.hasNext()) {
				PIUpdateableComponent piUC = (PIUpdateableComponent) iter.next();

				TargettedFsp fsp = piUC.getFsp();
				fsp.useCodeUpdateFailover(true);
			}
		}

		List CECList = components.getAllCECComponents();
		List BPCList = components.getAllFrameComponents();

		try {
			// Subscribe if type is a.w.p.
			if (activationType == 4
					&& pcTargets != null) {
				// Subscribe for async events
				TraceUtil.trace(ownerMTMS, "XUPDTERT",
						"Subscribe for async events");

				performTask(16, pcTargets);

				// the finally block unsubscribes if this is still set
				subscribed = true;
			}

			commonFrameNotifyUpdaters("Ready_For_Power_Activation");

			if (BPCList.size() != 0) {
				// now activate BPC side B
				TraceUtil.trace(ownerMTMS, "XUPDTERT",
						"Activating B side BPCs.");

				// BPC activation order is B side, then A side, then single frame components, then
				// an early commit.
				List compList = components.getAllFrameBComponents();
				performTask(2, compList);

				// now activate BPC side A
				TraceUtil.trace(ownerMTMS, "XUPDTERT",
						"Activating A side BPCs.");

				compList = components.getAllFrameAComponents();
				performTask(2, compList);

				// now activate bulk power controllers
				compList = components.getSingleFrameComponents();
				performTask(11, compList);

				// be sure there is no P side left to be committed
				TraceUtil.trace(ownerMTMS, "XUPDTERT",
						"Doing early commit if necessary.");

				// Must be set before task 9, which reads the commit operation from this field.
				workerCommitOperation = 1;
				performTask(9, BPCList);

				// now in progress
				updateInProgress("UPD0144", BPCList);
			} else {
				TraceUtil.trace(ownerMTMS, "XUPDTERT",
						"No BPC components to activate");
			}

			commonFrameNotifyUpdaters("Power_Activation_Done");

			// Unsubscribe if type is a.w.p.
			if (activationType == 4
					&& pcTargets != null) {
				TraceUtil.trace(ownerMTMS, "XUPDTERT",
						"Activate task... wait for CEC reconnect.");

				performTask(14, pcTargets);

				// Unsubscribe for async events
				TraceUtil.trace(ownerMTMS, "XUPDTERT",
						"Activate task... unsubscribe for async events");

				performTask(17, pcTargets);
				// Cleared after the normal unsubscribe so the finally block does not run task 17
				// again.
				subscribed = false;
			}

			if (CECList.size() != 0) {
				// After BPC activation the FSP state is checked again, unless activationType is 4,
				// where the wait for CEC reconnect above already ran.
				if (activationType != 4
						&& BPCList.size() != 0) {
					TraceUtil.trace(ownerMTMS, "XUPDTERT",
							"Activate task... check for stable FSP state.");

					performTask(15, masterCECList);
				}

				TraceUtil.trace(ownerMTMS, "XUPDTERT",
						"Activating slave FSPs.");

				// Slave FSPs are activated before master FSPs.
				List compList = components.getAllSlaveCECComponents();
				performTask(2, compList);

				TraceUtil.trace(ownerMTMS, "XUPDTERT",
						"Activating master FSPs.");

				// now activate any CEC components
				compList = components.getAllMasterCECComponents();

				// If we have any FSP components
				if (compList.size() != 0) {
					performTask(2, compList);

					// use the updated lists
					components.initLists();
					compList = components.getAllMasterCECComponents();

					// workerConcurrent is true only when activationType is 1; see
					// removeAndActivateSynchronously.
					if (workerConcurrent) {
						activateConcurrently(compList);
					}
				}

				// now in progress
				updateInProgress("UPD0144", CECList);
			} else {
				TraceUtil.trace(ownerMTMS, "XUPDTERT",
						"No CEC components to activate");
			}
		} catch (HException hexc) {
			throw hexc;
		} finally {
			// Unsubscribe if type is a.w.p.
			if (subscribed == true) {
				TraceUtil.trace(ownerMTMS, "XUPDTERT",
						"Activate task... unsubscribe for async events");

				performTask(17, pcTargets);
			}
		}

		// trace the exit
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- doActivateTask()");
	}

	/**
	 * Method remove and activate the components having asynchronous worker
	 * threads.
	 */
	protected void removeAndActivateAsynchronously(int actType,
			PIUpdateableComponentList components) {
		// log entry
		TraceUtil.trace(ownerMTMS, "XUPDTERT",
				"-> removeAndActivateAsynchronously()");

		// create a message text
		MessageText message;

		// declare and initialize a flag that we'll need
		boolean checkConcurrent;

		// Throwable is caught so that every failure reaches the listeners as an operation
		// completed event with status 4 rather than leaving the worker thread. A PIUpdateException
		// keeps its own message text, and any other throwable gets the generic MCL1724 text.
		try {
			// call the worker method
			removeAndActivateSynchronously(actType, components);

			// check for a concurrent activation
			checkConcurrent = actType == 1;

			// send completion indication
			sendCompletion(checkConcurrent, false);
		} catch (Throwable exc) // catch and log any errors
		{
			// log the throwable
			TraceUtil.trace(ownerMTMS, "XUPDTERT", "Caught throwable ", exc);

			// build the message text
			if (exc instanceof PIUpdateException) {
				PIUpdateException sqexc = (PIUpdateException) exc;
				message = sqexc.getMessageText();
			} else {
				// constructed for its side effect only
				new PIUpdateException((short) -1896, exc, logName);
				String key = new String("MCL1724");
				message = new MessageText("com/ibm/hwmca/base/res/message", key);
			}

			// initialize an event to send
			UpdaterEvent event = new UpdaterEvent(this);

			// set the message text
			event.setMessage(message);

			// set the completion status
			event.setCompletionStatus(4);

			// now fire the updaterEvent
			fireOperationCompleted(event);

			// now fire the componentEvent
			fireComponentOperationCompleted(event);
		}

		// log exit
		TraceUtil.trace(ownerMTMS, "XUPDTERT",
				"<- removeAndActivateAsynchronously()");
	}

	/**
	 * Method to remove and activate components in a worker thread.
	 */
	protected void removeAndActivateSynchronously(int actType,
			PIUpdateableComponentList components) throws HException,
			AlreadyBusyException {
		// trace the entry
		TraceUtil.trace(ownerMTMS, "XUPDTERT",
				"-> removeAndActivateSynchronously()");

		// These fields are reset at the start of each run because the same updater instance is
		// used for every run.
		activationType = actType;

		// For IO microcode
		ioMicrocodeFailure = null;

		// For CEC components
		componentsOnPSide = false;
		componentsOnTSide = false;

		boolean powerCodeOnly = false;

		PIUpdatesOwner owner = (PIUpdatesOwner) (super.getOwner());

		// need to know what to turn back off
		boolean enableFailover = false;

		// Set default error event and type to disruptive
		short startEvent = 649;
		short endEvent = 650;
		short failEvent = 651;

		String startText = "LIC_REACST";
		String endText = "LIC_REACCO";
		String failText = "LIC_REACFA";

		// Disruptive runs use events 649 to 651 with the LIC_REAC* keys. Concurrent runs use 652
		// to 654 with the LIC_REACC* keys.
		boolean disruptive = targetUtilities
				.isInstallTypeDisruptive(activationType);

		if (!disruptive)
		{
			// log a trace entry
			TraceUtil.trace(ownerMTMS, "XUPDTERT",
					"In the concurrent remove and activate leg");

			// concurrent; override
			startEvent = 652;
			endEvent = 653;
			failEvent = 654;

			// different names as well
			startText = "LIC_REACCST";
			endText = "LIC_REACCCO";
			failText = "LIC_REACCFA";
		} else {
			TraceUtil.trace(ownerMTMS, "XUPDTERT",
					"In the disruptive remove and activate leg");
		}

		String userName = owner.getUserName();

		// print out the "starting operation" sle entry
		String[] nameText = new String[1];
		nameText[0] = userName;

		// now use a different key
		{
			// Only the start entry carries the target state; the completion and failure entries
			// use nameText, which holds the user name alone.
			String[] nameAndStateText = new String[2];
			nameAndStateText[0] = userName;
			nameAndStateText[1] = owner.getTargetState();

			FrameworkEventText eventText = new FrameworkEventText(startEvent,
					nameAndStateText);

			// print it out
			new SystemEventLog(eventText, startText).log();
		}

		// indicate that processing has begun
		updateInProgress("UPD0028");

		// add the list of objects that we are about to remove
		updateInProgress("UPD0028", components);

		// first exception caught; thrown at the end
		HException savedExc = null;

		try {
			// Turn on code update failover
			enableFailover = true;

			performTask(18,
					components.getSingleCECComponents());

			applying = false;

			reactivate = false;

			// determine if we are to do the activates concurrently
			// if this is to happen our component lists will need to be updated
			workerConcurrent = (activationType == 1);

			List compList = components.getAllMasterCECComponents();

			if (disruptive) {
				// now power down the CECs
				performTask(8, compList);

				// Only a disruptive run powers the CECs off. A concurrent run only sends the
				// paired notifications, so the other frame updaters still see both steps.
				doPowerOffTask(compList);
			} else {
				// Must be concurrent
				commonFrameNotifyUpdaters("Ready_For_CEC_Power_Off");

				commonFrameNotifyUpdaters("CEC_Power_Off_Done");
			}

			// repair sides if in bad state
			sideRenameRepair(components, 4);

			// now commit any p-side entries
			ListIterator compIter = components.listIterator();

			// Components updated by another updater or marked power cycle only are neither
			// committed nor have their flags reset.
			while (compIter.hasNext()) {
				// get the next object
				PIUpdateableComponent piUC = (PIUpdateableComponent) compIter
						.next();

				// skip it if it has been updated elsewhere
				if (piUC.isUpdateByOtherUpdater() == true) {
					TraceUtil.trace(ownerMTMS, "XUPDTERT",
							"Component updated elsewhere.. skip it");
				}
				else if (piUC.isPowerCycleOnly() == true) {
					TraceUtil.trace(ownerMTMS, "XUPDTERT",
							"Power Cycle Only... skip it");
				} else {
					// commit the p-side entries of the component
					commitRename(piUC);

					// reset the task flags of the component
					piUC.initFlags(57344);
				}
			}

			// now activate the CECs
			doActivateTask(components, true, compList);

			// use the updated lists
			components.initLists();
			compList = components.getAllMasterCECComponents();

			// Do this before power on
			performTask(19,
					components.getSingleCECComponents());

			// Cleared after task 19 has run normally, so the finally block does not run it a
			// second time.
			enableFailover = false;

			if (disruptive) {
				// now power up the activated CECs
				performTask(7, compList);
			}

			// now in progress again
			updateInProgress("UPD0116");

			updateInProgress("UPD0066", components);

			// now commit all components
			workerCommitOperation = 1;

			performTask(4, components);

			{
				// log the completion
				FrameworkEventText eventText = new FrameworkEventText(
						endEvent, nameText);

				// print it out
				new SystemEventLog(eventText, endText).log();
			}
		} catch (HException hexc) {
			// fire off a system event log

			{
				// use the defaults to come up with an event
				// and event data key
				FrameworkEventText eventText = new FrameworkEventText(
						failEvent, nameText);

				// print it out
				new SystemEventLog(eventText, failText).log();
			}

			// save the exception
			savedExc = hexc;
		}

		finally {
			// Only the exception from the main sequence reaches the other frame updaters. Failures
			// in the cleanup below are recorded only if nothing was saved before, so the first
			// failure is the one thrown.
			if (savedExc != null) {
				commonFrameNotifyUpdaters(savedExc);
			}

			try {
				stopAllPLCKRefresh();
			}

			catch (Exception exc) {
				// log it
				TraceUtil.trace(ownerMTMS, "XUPDTERT", exc);

				// It only gets used if we didn't save another exception
				if (savedExc == null) {
					savedExc = new PIUpdateException(
							(short) -1993, exc, logName);
				}
			}

			if (enableFailover == true) {
				try {
					// Now turn off the code update failover if this was turned
					// on
					performTask(19,
							components.getSingleCECComponents());
				}

				catch (Exception exc) {
					TraceUtil.trace(ownerMTMS, "XUPDTERT", exc);
					if (savedExc == null) {
						savedExc = new PIUpdateException(
								(short) -1996, exc,
								logName);
					}
				}
			}
		}

		// throw the exception if there is one
		if (savedExc != null) {
			// throw the stored exception
			throw savedExc;
		}

		// trace the exit
		TraceUtil.trace(ownerMTMS, "XUPDTERT",
				"<- removeAndActivateSynchronously()");
	}

	/**
	 * Move the T side and P side names. For a swap scenario, start with the P
	 * side name format.
	 */
	protected void preInstall(PIUpdateableComponent piUC) throws HException {
		// log entry
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "-> preInstall()");

		piUC.getFsp();

		boolean updatingPeer = false;
		PIUpdateableComponent peer = piUC.getPeerUpdateableComponent();

		if (peer != null) {
			// See if the peer is also being updated
			UpdateLevel peerLvl = peer.getNewUpdateLevel();

			// Check
			if ((peerLvl == null) || (peerLvl.getLevel() == -1)) {
				// log entry
				TraceUtil.trace(ownerMTMS, "XUPDTERT",
						"Peer component is NOT being updated.");
			} else {
				// log entry
				TraceUtil
						.trace(ownerMTMS, "XUPDTERT",
								"Peer component also being updated.");

				// set the flag
				updatingPeer = true;
			}
		}

		// initialize a vector
		Vector savedLidNumbers = new Vector();
		// save the names and type ids in the component
		Vector savedLidFileNames = new Vector();

		boolean mustCommit = piUC.getMustCommitFlag();

		TraceUtil.trace(ownerMTMS, "XUPDTERT", "workerAutoAccept = "
				+ workerAutoAccept + ", workerActivationToFollower = "
				+ workerActivationToFollow + ", mustCommit = " + mustCommit);

		if ((workerAutoAccept == false) && (workerActivationToFollow == true)
				&& (mustCommit == false)) {
			updateInProgress("UPD0029");

			updateInProgress("UPD0029", piUC);

			// Must be done if the peer is updating too
			if (updatingPeer == true) {
				updateInProgress("UPD0029", peer);
			}

			// just get files from TargettedFsp on P side only and save them
			savedLidFileNames = readLidsFromFsp(piUC, false, savedLidNumbers,
					false);
		} else {
			TraceUtil.trace(ownerMTMS, "XUPDTERT", "Not saving P side LIDs");
		}

		// initialize a vector
		Vector lidNumbers = new Vector();
		// set the new names and type ids in the component
		Vector fileNames = new Vector();

		// Now, if there are updates, do a rename for Tside -> Pside
		UpdateLevel updLvl = piUC.getNewUpdateLevel();

		// A null level or level -1 means no update, and then the new LID lists stay empty.
		if ((updLvl != null) && (updLvl.getLevel() != -1)) {
			fileNames = getAllLidFileNames(privateStagingArea, updLvl);
			lidNumbers = getAllLidNumbers(fileNames);

			TraceUtil.trace(ownerMTMS, "XUPDTERT",
					"Swapping the T side and the P side.");

			commitRename(piUC);

			// Must be done if the peer is updating too
			if (updatingPeer == true) {
				TraceUtil.trace(ownerMTMS, "XUPDTERT",
						"Swapping the T side and the P side on peer.");

				commitRename(peer);
			}
		}

		// updated LID names and numbers
		piUC.setNewLIDNames(fileNames);
		piUC.setNewLIDNumbers(lidNumbers);

		// saved P side LIDs
		piUC.setSavedLIDNumbers(savedLidNumbers);
		piUC.setSavedLIDNames(savedLidFileNames);

		// Must be done if the peer is updating too
		if (updatingPeer == true) {
			// The peer gets the same Vector instances as this component, not copies.
			peer.setNewLIDNames(fileNames);
			peer.setNewLIDNumbers(lidNumbers);

			peer.setSavedLIDNumbers(savedLidNumbers);
			peer.setSavedLIDNames(savedLidFileNames);
		}

		// log exit
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- preInstall()");
	}

	/**
	 * Method to power off the CEC.
	 */
	void powerOffCEC(PIUpdateableComponent piUC) throws HException {
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "-> powerOffCEC()");

		try {
			// get the fsp from the component
			TargettedFsp fsp = piUC.getFsp();

			// need to know the CEC name
			PIUpdatesOwner owner = (PIUpdatesOwner) (super.getOwner());

			String userName = owner.getUserName();

			// For a BPA FSP the MTMS replaces the user name; this name is used only in trace text.
			if (fsp.isForBpa() == true)
				userName = fsp.getMTMS();

			PICECDataBean bean = owner.getCECDataObject(fsp);
			int currentState = bean.getCecState().intValue();
			TraceUtil.trace(ownerMTMS, "XUPDTERT", "currentState: "
					+ currentState);

			// The power on check asks the owner, not this FSP. If the CEC is not powered on, there
			// is no power off and no wait.
			boolean isPoweredOn = owner.isCECPoweredOn();
			TraceUtil.trace(ownerMTMS, "XUPDTERT", "isPoweredOn: "
					+ isPoweredOn);
			if (isPoweredOn) {
				updateInProgress("UPD0021");

				// When a power off is already in progress, no new command is issued, but the wait
				// below still runs.
				if (CecState.isPowerOffInProgress(currentState)) {
					TraceUtil.trace(ownerMTMS, "XUPDTERT",
							"Power off already in progress for system ["
									+ userName + "]");
				} else {
					TraceUtil.trace(ownerMTMS, "XUPDTERT",
							"Executing power off for system [" + userName + "]");

					// add an event to the message log
					PIUpdateException.logInformational((short) -1910,
							piUC.getLogName());

					try {
						// A CEC in recovery is powered off with the recovery variant.
						if (CecState.isRecovery(currentState)) {
							fsp.powerOffInRecovery();
						} else {
							fsp.powerOff();
						}
					} catch (PIHscClientException e) {
						// trace message
						TraceUtil
								.trace(ownerMTMS, "XUPDTERT",
										"Failed while attempting to power off the CEC.",
										e);

						// new exception
						HException hexc = new PIUpdateException(
								(short) -1953, e,
								piUC.getLogName());

						// throwIt
						throw hexc;
					}
				}

				// indicate not done yet
				boolean done = false;

				// wait() needs the monitor of this, so both the wait and the polling run inside
				// the block. A notify on this object ends a 15 second wait early.
				synchronized (this) {
					// number of 15 second waits
					int waitTime = 0;
					// Default limit of 240 waits of 15 seconds each, which is one hour. A
					// PowerOffTime file overrides it; its integer is multiplied by 4 waits per
					// minute, so a file holding 30 gives 120 waits, or 30 minutes. If the file
					// cannot be read, the default stays.
					int maxWaitTime = 60 * 4;
					File defaultFile = new File("/opt/ccfw/data/PowerOffTime");
					if (defaultFile.exists()) {
						try {
							maxWaitTime = 4 * PIUpdatesOwner
									.readFileIntoInteger(defaultFile);
						} catch (Throwable thrown) {
							TraceUtil.trace(ownerMTMS, "XUPDTERT",
									"Using default maxWaitTime " + maxWaitTime
											+ ". Caught throwable", thrown);
						}
					}

					TraceUtil.trace(ownerMTMS, "XUPDTERT", "maxWaitTime="
							+ maxWaitTime);

					while ((!done) && (waitTime < maxWaitTime)) {
						try {
							// Wait 15 seconds
							this.wait(15000);
						} catch (InterruptedException e) {
							// An interrupt does not abort the wait; the state is polled again and
							// the loop goes on.
							TraceUtil.trace(ownerMTMS, "XUPDTERT",
									"Caught InterruptedException", e);
						}

						bean = owner.getCECDataObjectForState(fsp);
						currentState = bean.getCecState().intValue();
						TraceUtil.trace(ownerMTMS, "XUPDTERT", "currentState="
								+ currentState);

						if (CecState.isPowerOff(currentState)) {
							done = true;
						} else {
							// An error state ends the wait at once. Any other state other than
							// powered off counts one wait toward the limit.
							if (CecState.isError(currentState)) {
								// new exception
								HException hexc = new PIUpdateException(
										(short) -1918,
										"Power off put the CEC in an error state.",
										piUC.getLogName());

								// throwIt
								throw hexc;
							}

							waitTime++;
							TraceUtil.trace(ownerMTMS, "XUPDTERT", "waitTime="
									+ waitTime);
						}
					}
				}

				if (!done) {
					// new exception
					HException hexc = new PIUpdateException(
							(short) -1921,
							"Power off did not put the CEC in a powered off state.",
							piUC.getLogName());

					// throwIt
					throw hexc;
				}
			} else {
				TraceUtil.trace(ownerMTMS, "XUPDTERT",
						"CEC started in no power state; power off not needed");
			}
		} catch (Throwable t) {
			TraceUtil.trace(ownerMTMS, "XUPDTERT", t);
			HException savedExc;
			if (t instanceof HException) {
				savedExc = (HException) t;
			} else {
				savedExc = new PIUpdateException(
						(short) -1953, t,
						piUC.getLogName());
			}
			throw savedExc;
		}

		// log exit
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- powerOffCEC()");
	}

	/**
	 * Method to power on the CEC.
	 */
	void powerOnCEC(PIUpdateableComponent piUC) throws HException {
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "-> powerOnCEC()");

		try {
			// get the fsp from the compnent
			TargettedFsp fsp = piUC.getFsp();

			// need to know the CEC name
			PIUpdatesOwner owner = (PIUpdatesOwner) (super.getOwner());

			String userName = owner.getUserName();

			if (fsp.isForBpa() == true)
				userName = fsp.getMTMS();

			int initialState = piUC.getInitialState();

			// A CEC that started with no power is left off.
			if (piUC.getStartedInNoPowerState() == false) {

				PICECDataBean bean = owner.getCECDataObjectForState(fsp);
				int currentState = bean.getCecState().intValue();
				TraceUtil.trace(ownerMTMS, "XUPDTERT", "currentState="
						+ currentState + "initialState=" + initialState);

				// No power on is issued if the CEC is already running or is back in its initial
				// state; a failure while logging that skip is traced and ignored.
				if ((CecState.isRunning(currentState))
						|| (currentState == initialState)) {
					// add an event to indicate that we know that we
					// are not going to power the CEC on here
					try {
						PIUpdateException.logInformational(
								(short) -1663, piUC.getLogName());

						TraceUtil
								.trace(ownerMTMS, "XUPDTERT",
										"Skipping the power on step for system ["
												+ userName + "]");
						LocalizableText[] parms = new LocalizableText[1];
						parms[0] = new LocalizableText(piUC.getMTMS());
						updateInProgress("UPD0227", parms);
					} catch (Exception ignore) {
						TraceUtil.trace(ownerMTMS, "XUPDTERT",
								"ignoring exception ", ignore);
					}
				} else {
					// now the power on performs the action
					TraceUtil.trace(ownerMTMS, "XUPDTERT",
							"Executing power on for system [" + userName + "]");

					// add an event to the message log
					PIUpdateException.logInformational((short) -1906,
							piUC.getLogName());

					// now in progress
					updateInProgress("UPD0023");

					try {
						fsp.powerOn();
					} catch (PIHscClientException e) {
						// trace message
						TraceUtil.trace(ownerMTMS, "XUPDTERT",
								"Failed while attempting to power on the CEC.",
								e);

						// new exception
						HException hexc = new PIUpdateException(
								(short) -1954, e,
								piUC.getLogName());

						// throwIt
						throw hexc;
					}

					// indicate not done yet
					boolean done = false;

					synchronized (this) {
						// number of 15 second waits
						int waitTime = 0;
						// Default limit of 360 waits of 15 seconds each, which is 90 minutes. A
						// PowerOnTime file overrides it in minutes, multiplied by 4 (a value of 20
						// gives 80 waits). If the file cannot be read, the default stays.
						int maxWaitTime = 60 * 6;
						File defaultFile = new File(
								"/opt/ccfw/data/PowerOnTime");
						if (defaultFile.exists()) {
							try {
								maxWaitTime = 4 * PIUpdatesOwner
										.readFileIntoInteger(defaultFile);
							} catch (Throwable thrown) {
								TraceUtil.trace(ownerMTMS, "XUPDTERT",
										"Using default maxWaitTime "
												+ maxWaitTime
												+ ". Caught throwable ", thrown);
							}
						}

						TraceUtil.trace(ownerMTMS, "XUPDTERT", "maxWaitTime="
								+ maxWaitTime);

						while ((!done) && (waitTime < maxWaitTime)) {
							try {
								// Wait 15 seconds
								this.wait(15000);
							} catch (InterruptedException e) {
								TraceUtil.trace(ownerMTMS, "XUPDTERT",
										"Caught InterruptedException", e);
							}

							bean = owner.getCECDataObjectForState(fsp);
							currentState = bean.getCecState().intValue();
							TraceUtil.trace(ownerMTMS, "XUPDTERT",
									"currentState=" + currentState
											+ "initialState=" + initialState);

							// Check for runtime state or initial state
							// standby is acceptable if we were in standby
							if ((CecState.isRunning(currentState))
									|| (currentState == initialState)) {
								done = true;
							} else if (CecState.isStandbyMode(currentState)
									&& piUC.getTransitionToPhypStandbyAcceptable()) {
								done = true;
							} else // not done yet
							{
								if (CecState.isError(currentState)) {
									// new exception
									HException hexc = new PIUpdateException(
											(short) -1917,
											"Power on put the CEC in an error state.",
											piUC.getLogName());

									// throwIt
									throw hexc;
								} else if (CecState.isRecovery(currentState)
										&& !CecState.isRecovery(initialState)) {
									// remember the CEC that came up in recovery
									TraceUtil
											.trace(ownerMTMS, "XUPDTERT",
													"CEC is in recovery after power on: "
															+ piUC.getMTMS());
									// This branch does not advance waitTime, so polls that find
									// the CEC newly in recovery do not count toward maxWaitTime.
									powerOnToRecoveryCECs.add(piUC);
								} else {
									waitTime++;
									TraceUtil.trace(ownerMTMS, "XUPDTERT",
											"waitTime=" + waitTime);
								}
							}
						}
					}

					if (!done) {
						// new exception
						HException hexc = new PIUpdateException(
								(short) -1920,
								"Power on did not put the CEC in a powered on state.",
								piUC.getLogName());

						// throwIt
						throw hexc;
					}
				}
			} else {
				TraceUtil.trace(ownerMTMS, "XUPDTERT",
						"CEC started in no power state; power on not needed");
			}
		} catch (Throwable t) {
			TraceUtil.trace(ownerMTMS, "XUPDTERT", t);
			HException savedExc;
			if (t instanceof HException) {
				savedExc = (HException) t;
			} else {
				savedExc = new PIUpdateException((short) -1954, t,
						piUC.getLogName());
			}
			throw savedExc;
		}

		// log exit
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- powerOnCEC()");
	}
}
