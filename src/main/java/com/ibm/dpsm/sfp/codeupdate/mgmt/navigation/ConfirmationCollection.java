/*
 * Builds the confirmation table and page messages shown before a firmware management action
 * (accept, reject, disruptive activate, remove and activate, set IPL side, sync) runs against the
 * selected systems. The constructor takes the action, target utilities and affected nodes from the
 * confirm task and calls refreshCollection. refreshCollection checks that there are targets,
 * blocks a sync when components are non-redundant, and calls buildEffects to work out concurrency,
 * the power activation type, readiness and a time estimate. It then adds one row per affected node
 * and calls displayEffects to post the messages. getGlobalTasks later builds the single start task
 * for the action, disabled when those steps found no applicable changes or cleared readyToGo.
 */
package com.ibm.dpsm.sfp.codeupdate.mgmt.navigation;

import com.ibm.dpsm.sfp.codeupdate.core.CodeUpdateUtils;
import com.ibm.dpsm.sfp.codeupdate.mgmt.databeans.LevelData;
import com.ibm.dpsm.sfp.codeupdate.mgmt.databeans.PageCodeBase;
import com.ibm.dpsm.sfp.codeupdate.mgmt.tasks.FirmwareMgmtConfirmTask;
import com.ibm.dpsm.sfp.codeupdate.mgmt.tasks.OperationTaskAccept;
import com.ibm.dpsm.sfp.codeupdate.mgmt.tasks.OperationTaskDisruptiveActivate;
import com.ibm.dpsm.sfp.codeupdate.mgmt.tasks.OperationTaskReject;
import com.ibm.dpsm.sfp.codeupdate.mgmt.tasks.OperationTaskRemoveActivate;
import com.ibm.dpsm.sfp.codeupdate.mgmt.tasks.OperationTaskSetIPLSideP;
import com.ibm.dpsm.sfp.codeupdate.mgmt.tasks.OperationTaskSetIPLSideT;
import com.ibm.dpsm.sfp.codeupdate.mgmt.tasks.OperationTaskSync;
import com.ibm.dpsm.sfp.coreplugin.DPSMSFPUtilities;
import com.ibm.hwmca.fw.HException;
import com.ibm.sfp.updates.core.PIUpdateDefines;
import com.ibm.sfp.updates.core.PIUpdateableComponent;
import com.ibm.sfp.updates.core.PIUpdateableComponentList;
import com.ibm.sfp.updates.core.PIUpdatesOwner;
import com.ibm.sfp.updates.core.ReadinessResultsBean;
import com.ibm.sfp.updates.core.TargetUtilities;
import com.ibm.usmi.console.navigator.model.INavCollectionSelection;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavTableColumnConstructor;
import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.INavTask;
import com.ibm.usmi.console.navigator.model.NavCollectionAdapter;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.ext.UsmiMeNode;
import com.ibm.usmi.console.navigator.model.ext.UsmiTask;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ConfirmationCollection extends NavCollectionAdapter implements
		INavTableColumnConstructor, PIUpdateDefines {

	/**
	 * Named after the package, so every class in the package that does the same logs to one
	 * logger.
	 */
	private Logger logger = Logger.getLogger(this.getClass().getPackage().getName());

	/**
	 * a counter to allow appending of separate nodes
	 * 
	 */
	private int selectOffset = 0;

	/**
	 * Action key, compared against fixed names and also used as a resource-bundle key for the
	 * translated action name; stays empty when the constructor gets no activation context.
	 */
	private String action = "";

	/**
	 * Replaced by the confirm task's instance in the constructor; buildEffects changes its saved
	 * track, concurrency info and component lists before the operation task runs.
	 */
	private TargetUtilities targetUtilities = new TargetUtilities();

	/**
	 * Stays null without an activation context, in which case refreshCollection stops with the
	 * no-targets message.
	 */
	private INavCollectionSelection allAffectedNodes = null;

	/**
	 * Filled from the target utilities on disruptive paths; a non-empty value raises the
	 * activation type from 3 to 4 and triggers a readiness check.
	 */
	private String disruptivePowerTargets = "";

	/**
	 * Holds 1, 3 or 4, which displayEffects logs as concurrent, CEC disruptive and BPC disruptive;
	 * it picks the power-control text for each row and the main page message.
	 */
	private int currentCecPowerActType = 1;

	/**
	 * Starts as a fresh bean, so displayEffects validates it even for actions that never run a
	 * readiness check.
	 */
	private ReadinessResultsBean disruptivePowerTargetsReadiness = new ReadinessResultsBean();

	/**
	 * an indicator that the action has no effects, i.e. are no applicable concurrent operations
	 */
	private boolean noApplicableChanges = false;

	/**
	 * indicates that all targets are out of band
	 */
	private boolean allOutOfBand = true;

	/**
	 * estimated time for operation
	 */
	private long timeEstimate = 0;

	/**
	 * Cleared only by getGlobalTasks for an unrecognised action; displayEffects returns at once
	 * while it is false.
	 */
	private boolean processAction = true;

	/**
	 * Passed to checkOutOfBand and printed in the in-band warning when not every target is out of
	 * band.
	 */
	private Vector<String> inBandTargets = new Vector<String>(0);

	/**
	 * Raw list of systems that still have to be powered off, set only on disruptive paths; when it
	 * is non-empty, displayEffects posts a power-off warning.
	 */
	private List targetsNotInNoPowerState = Collections.EMPTY_LIST;
	/**
	 * Source of the action, target utilities, affected nodes and the original end points used as
	 * task targets; getGlobalTasks dereferences it without a null check.
	 */
	private FirmwareMgmtConfirmTask confirmTask = null;

	/**
	 * Cleared by any failure in refreshCollection or by a readiness error that is not ignored;
	 * getGlobalTasks disables the start task while it is false.
	 */
	private boolean readyToGo = true;

	/**
	 * Locale and class loader passed to every bundle lookup in this class.
	 */
	private Locale theLocale = DPSMSFPUtilities.getLocale();

	private ClassLoader loader = this.getClass().getClassLoader();

	/**
	 * standard constructor
	 * 
	 * @param targets
	 */
	public ConfirmationCollection(IUserInterfaceActivationContext targets) {
		logger.log(Level.INFO, "Confirmation collection CTOR");
		if (targets != null) {
			logger.log(Level.INFO, "getting confirm task");
			// The activation context's task must be a FirmwareMgmtConfirmTask, otherwise this cast
			// throws ClassCastException.
			confirmTask = (FirmwareMgmtConfirmTask) targets.getTask();
			action = confirmTask.getAction();
			targetUtilities = confirmTask.getTargetUtilities();
			allAffectedNodes = confirmTask.getAllAffectedNodes();
			logger.log(Level.INFO, "Creating confirmation collection with "
					+ "'" + allAffectedNodes.getNodeCount() + "'"
					+ " targets from 'allAffectedNodes array");
		} else {
			logger.log(Level.SEVERE, "No targets were specified");
		}
		// Runs even without a context; allAffectedNodes is then null, so the refresh only posts
		// the no-targets message.
		refreshCollection();
	}

	/**
	 * rebuilds the confirmation nodes and the page messages
	 */
	private void refreshCollection() {

		// until we know otherwise
		readyToGo = true;

		logger.log(Level.INFO, "Refreshing confirm collection");
		// Removes rows from any earlier refresh so they are not added twice; selectOffset is not
		// reset, so later node ids keep counting up.
		clear();

		// Both a missing selection and an empty one end the refresh with no rows and readyToGo
		// false.
		if (allAffectedNodes == null || allAffectedNodes.getNodeCount() <= 0) {
			logger.log(Level.SEVERE, "No target nodes found");

			PageCodeBase
				.displayPretranslatedMessage(
						DPSMSFPUtilities.getString("noTargetNodes" , getBundleName() , theLocale, loader),
						5);
			readyToGo = false;
			return;
		}

		// a sync is only allowed when every component is redundant;
		// otherwise we inform the user and block the sync
		if ("sync".equals(action)) {
			// Set once any owner has a non-redundant CEC or frame component; the MTMS of each such
			// component is collected for the message.
			boolean blockSync = false;

			try {
				String mtmsNotRedundant = "";

				PIUpdatesOwner[] owners = targetUtilities.getUpdatesOwners();
				for (int x = 0; x < owners.length; x++) {
					PIUpdateableComponentList uclist = new PIUpdateableComponentList(owners[x].getUpdateableComponents());
					List<PIUpdateableComponent> nonRedundantComps = uclist
							.getNonredundantCECComponents();

					nonRedundantComps.addAll(uclist
							.getNonredundantFrameComponents());

					if (nonRedundantComps.size() > 0) {
						blockSync = true;

						for (PIUpdateableComponent piuc : nonRedundantComps) {
							// Builds a space-separated list, e.g. components X1 and X2 give "X1 X2
							// ", which fills the notAllRedundant message.
							mtmsNotRedundant += piuc.getMTMS() + " ";
						}
					}
				}

				if (blockSync) {
					StringBuffer msg = new StringBuffer();

					msg
							.append(DPSMSFPUtilities.getString("notAllRedundant", getBundleName() , new String[] { mtmsNotRedundant } , theLocale, loader));

					PageCodeBase.displayPretranslatedMessage(msg.toString(),
							5);
					readyToGo = false;
					return;
				}

			} catch (Exception ignore) {
				// If the redundancy check itself fails, the error is only logged and the sync is
				// not blocked.
				logger
						.log(Level.SEVERE,
								"Could not perform sync option display calculation: ",
								ignore);
			}
		}

		// Taken before buildEffects so the rows match the affected nodes even if the effects
		// calculation changes the target utilities.
		List<INavNode> nodeContext = allAffectedNodes.getNodeContext();
		try {
			buildEffects(action, targetUtilities);
		} catch (HException xcptn) {
			// An HException's own message is shown when it has one; otherwise the user is told to
			// verify connections.
			String messageData = CodeUpdateUtils.getExceptionMessage(xcptn);
			String msg = DPSMSFPUtilities.getString("buildEffectsFailed" , getBundleName() , theLocale, loader) + "  ";

			if (messageData.length() > 0) {
				msg += messageData;
			} else {
				msg += DPSMSFPUtilities.getString("verifyConnections" , getBundleName() , theLocale, loader);
			}

			msg += ".  ";
			msg += DPSMSFPUtilities.getString("additionalAsst" , getBundleName() , theLocale, loader);

			logger.log(Level.SEVERE,
					"Could not build the effects of the operation: ", xcptn);

			PageCodeBase.displayPretranslatedMessage(msg,
					5);
			readyToGo = false;
			return;
		} catch (Exception xcptn) {
			// Other failures carry no usable detail, so the generic failure and verify-connections
			// texts are always used.
			String msg = DPSMSFPUtilities.getString("buildEffectsFailed" , getBundleName() , theLocale, loader);
			msg += DPSMSFPUtilities.getString("verifyConnections" , getBundleName() , theLocale, loader) + "  ";
			msg += DPSMSFPUtilities.getString("additionalAsst" , getBundleName() , theLocale, loader);

			logger.log(Level.SEVERE,
					"Could not build the effects of the operation: ", xcptn);

			PageCodeBase.displayPretranslatedMessage(msg,
					5);
			readyToGo = false;
			return;
		}

		for (int x = 0; x < nodeContext.size(); x++) {
			// Each affected node must be a FirmwareMgmtNode; its level data becomes one
			// confirmation row.
			FirmwareMgmtNode node = (FirmwareMgmtNode) nodeContext.get(x);
			LevelData nodeLevelData = node.getLevelData();

			// buildEffects only sets types 1, 3 and 4, so one of these branches always applies
			// after a successful build.
			if (currentCecPowerActType == 1) {
				nodeLevelData
						.setPowerControl(DPSMSFPUtilities.getString("powerControlConcurrent" , getBundleName() , theLocale, loader));
			} else if (currentCecPowerActType == 3) {
				nodeLevelData
						.setPowerControl(DPSMSFPUtilities.getString("powerControlCECDisruptive" , getBundleName() , theLocale, loader));
			} else if (currentCecPowerActType == 4) {
				nodeLevelData
						.setPowerControl(DPSMSFPUtilities.getString("powerControlBPCDisruptive" , getBundleName() , theLocale, loader));
			}

			logger.log(Level.INFO,
					"adding node to confirm collection: "
							+ nodeLevelData.getSystemMtms());
			initNode(nodeLevelData);
		}

		// Runs after the rows are added, so the messages reflect the activation type and readiness
		// computed by buildEffects.
		displayEffects();

		fireCollectionChanged();
	}

	public void initNode(LevelData levelData) {

		// Incremented before use, so the first id ends in _1; e.g. a third row for system M gets
		// id M_3, which keeps ids unique when two rows share an MTMS.
		selectOffset++;

		ConfirmationNodeId nodeId = new ConfirmationNodeId(
				"ComputerSystem",
				levelData.getSystemMtms() + "_" + selectOffset);

		// create the confirmation node
		ConfirmationNode node = new ConfirmationNode(nodeId, levelData, action);

		// add node to panel
		addNode(node);
	}

	/**
	 * The translated label for the collection, naming the requested action
	 * 
	 * @return the label for the collection
	 */
	public String getLabel() {

		// The action key is translated through the same bundle, so every supported action needs an
		// entry there.
		return DPSMSFPUtilities.getString("reqAction" , getBundleName() , theLocale, loader) + ": " + DPSMSFPUtilities.getString(action , getBundleName() , theLocale, loader); //$NON-NLS-1$
	}

	public List<INavTask> getGlobalTasks(INavCollectionSelection selection) {

		List<INavTask> tasks = new ArrayList<INavTask>();
		UsmiTask startTask = null;

		logger.log(Level.INFO, "Creating start task for action '" + action
				+ "' against '" + (allAffectedNodes == null ? 0 : allAffectedNodes.getNodeCount()) + "'"
				+ " targets");

		// Each supported action maps to its own operation task; any other value reports the
		// missing action and returns an empty list.
		if ("accept".equals(action)) {
			startTask = new UsmiTask(new OperationTaskAccept(), 75);
		} else if ("disruptiveActivate".equals(action)) {
			startTask = new UsmiTask(new OperationTaskDisruptiveActivate(), 75);
		} else if ("reject".equals(action)) {
			startTask = new UsmiTask(new OperationTaskReject(), 75);
		} else if ("removeActivate".equals(action)) {
			startTask = new UsmiTask(new OperationTaskRemoveActivate(), 75);
		} else if ("setIPLSideT".equals(action)) {
			startTask = new UsmiTask(new OperationTaskSetIPLSideT(), 75);
		} else if ("setIPLSideP".equals(action)) {
			startTask = new UsmiTask(new OperationTaskSetIPLSideP(), 75);
		} else if ("sync".equals(action)) {
			startTask = new UsmiTask(new OperationTaskSync(), 75);
		} else {
			logger.log(Level.SEVERE,
					"Invalid action type was specified: " + "'" + action + "'");
			PageCodeBase.displayPretranslatedMessage(DPSMSFPUtilities.getString("noAction" , getBundleName() , theLocale, loader),
					4);
			// Also stops displayEffects from posting effect messages on later calls.
			processAction = false;
			return tasks;
		}

		List<INavNode> meNodes = new ArrayList<INavNode>();

		// The task targets are the confirm task's original end points wrapped as
		// manageable-element nodes, not the affected nodes shown in the table.
		List<IManageableElement> origElements = confirmTask
				.getOrigEndPoints();

		for (IManageableElement me : origElements) {
			meNodes.add(new UsmiMeNode(me));
		}

		setTasksTargetContext(meNodes);

		startTask.setTargets(getTasksTargetContext(), meNodes);

		// The start task is still returned when disabled, so the user sees the action but cannot
		// start it.
		if (noApplicableChanges || !readyToGo) {
			startTask.setEnabled(false);
		}

		logger.log(Level.INFO, "Adding start task in confirmation collection");
		// UsmiTask is not an INavTask, so it goes in through the raw list
		((List) tasks).add(startTask);

		return tasks;

	}

	private String getBundleName() {

		// Every message, label and column header in this class is read from this bundle.
		return "com.ibm.dpsm.sfp.codeupdate.mgmt.nl1.ConfirmResourceBundle";

	}

	public INavTableColumnDescriptor newTableColumnDescriptor(byte[] arg0) {

		// Rebuilds a column descriptor from the given byte data using this class's loader and
		// bundle.
		return new NavTableColumnDescriptor(arg0, loader, getBundleName());
	}

	/**
	 * Only the MTMS column is offered, the same as the default set.
	 */
	public List getAvailableTableColumnDescriptors() {
		return getDefaultTableColumnDescriptors();
	}

	/**
	 * Returns the columns for the table which are going to be displayed.
	 * 
	 * @return a list of columns to be displayed
	 */
	public List<INavTableColumnDescriptor> getTableColumnDescriptors() {

		List<INavTableColumnDescriptor> columnDescriptorCurrentList = new ArrayList<INavTableColumnDescriptor>();

		// The MTMS column always comes first; the action decides the rest, and an unrecognised
		// action shows only this column.
		columnDescriptorCurrentList.add(new NavTableColumnDescriptor(
				"systemMtms", 0, loader, getBundleName()));

		if (action.equals("accept")
				|| action.equals("reject")) {
			columnDescriptorCurrentList.add(new NavTableColumnDescriptor(
					"LICType", 0, loader, getBundleName()));
			columnDescriptorCurrentList.add(new NavTableColumnDescriptor(
					"activatedLevel", 0, loader, getBundleName()));
			columnDescriptorCurrentList.add(new NavTableColumnDescriptor(
					"acceptedLevel", 0, loader, getBundleName()));
		} else if (action.equals("sync")) {
			columnDescriptorCurrentList.add(new NavTableColumnDescriptor(
					"LICType", 0, loader, getBundleName()));
		} else if (action.equals("setIPLSideT")
				|| action.equals("setIPLSideP")) {
			columnDescriptorCurrentList.add(new NavTableColumnDescriptor(
					"LICType", 0, loader, getBundleName()));
			columnDescriptorCurrentList.add(new NavTableColumnDescriptor(
					"nextIPLSide", 0, loader, getBundleName()));
		} else if (action.equals("disruptiveActivate")
				|| action.equals("removeActivate")) {
			columnDescriptorCurrentList.add(new NavTableColumnDescriptor(
					"LICType", 0, loader, getBundleName()));
			columnDescriptorCurrentList.add(new NavTableColumnDescriptor(
					"powerControl", 0, loader, getBundleName()));
			columnDescriptorCurrentList.add(new NavTableColumnDescriptor(
					"platformIPLLevel", 0, loader, getBundleName()));
			columnDescriptorCurrentList.add(new NavTableColumnDescriptor(
					"appliedLevel", 0, loader, getBundleName()));
			columnDescriptorCurrentList.add(new NavTableColumnDescriptor(
					"activatedLevel", 0, loader, getBundleName()));
		} 


		return columnDescriptorCurrentList;
	}

	public List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors() {

		List<INavTableColumnDescriptor> columnDescriptorDefaultList = new ArrayList<INavTableColumnDescriptor>();

		columnDescriptorDefaultList.add(new NavTableColumnDescriptor(
				"systemMtms", 0, loader, getBundleName()));

		return columnDescriptorDefaultList;
	}

	public void setTableColumnDescriptors(
			List<INavTableColumnDescriptor> columns, boolean notifyListeners) {
		List<INavTableColumnDescriptor> columnDescriptorCurrentList = new ArrayList<INavTableColumnDescriptor>();
		Iterator iterator = columns.iterator();
		while (iterator.hasNext()) {

			INavTableColumnDescriptor column = (INavTableColumnDescriptor) iterator
					.next();

			columnDescriptorCurrentList.add(column);
		}
		// Listeners are notified only on request, and they receive the caller's list.
		if (notifyListeners) {
			fireCollectionColumnsChanged(columns);
		}
	}

	public void buildEffects(String action, TargetUtilities tgtUtils)
			throws HException {
		logger.log(Level.INFO, "Building effects for action '" + action + "'");
		logger.log(Level.INFO, "Checking out of band");
		// Records whether every target is out of band; in-band target names go into inBandTargets
		// for the warning.
		allOutOfBand = tgtUtils.checkOutOfBand(false, inBandTargets);
		// Reset on each call so a previous disruptive result does not carry over to a concurrent
		// action.
		currentCecPowerActType = 1;

		if (action.equals("accept")
				|| action.equals("reject")) {
			if (action.equals("accept")) {
				// Accept and reject differ only in the saved track; the concurrency evaluation and
				// component lists are the same.
				targetUtilities.setSavedTrack(4);
			} else {
				targetUtilities.setSavedTrack(7);
			}

			// accept and reject share the same concurrency evaluation
			targetUtilities.combineConcurrencyInfo(
					9, true, true,
					false);
			targetUtilities.buildComponentLists(currentCecPowerActType);

			// A combined CEC power concurrency status of 1 means there is nothing to change, which
			// later disables the start task.
			if (targetUtilities.getCombinedConcurrencyInfo()
					.getCecPowerConcurrencyStatus() == 1) {
				noApplicableChanges = true;
			}
		} else if (action.equals("disruptiveActivate")) {

			targetUtilities.setSavedTrack(5);
			// Cleared first so a list from an earlier build is not shown if this path fails before
			// reassigning it.
			targetsNotInNoPowerState = Collections.EMPTY_LIST;

			targetUtilities.combineConcurrencyInfo(
					10, true, true, false);
			// A disruptive activate is at least CEC disruptive; component lists are built for that
			// type before the disruptive power targets are read.
			currentCecPowerActType = 3;
			targetUtilities.buildComponentLists(currentCecPowerActType);

			disruptivePowerTargets = targetUtilities.getDisruptivePowerTargets();
			if (disruptivePowerTargets != null
					&& disruptivePowerTargets.length() != 0) {
				// Only when there are disruptive power targets are the power-cycle owners checked
				// for readiness, and the type raised to 4 so the BPC message is shown.
				disruptivePowerTargetsReadiness = targetUtilities
						.performReadinessCheck(false, targetUtilities
								.getPowerCycleUpdatesOwners());
				currentCecPowerActType = 4;
			}

			targetsNotInNoPowerState = targetUtilities
					.getSystemsRequiringPowerOff();
		} else if (action.equals("removeActivate")) {
			targetUtilities.setSavedTrack(3);

			targetUtilities.combineConcurrencyInfo(
					2, true,
					true, false);

			// Status 1 means no changes; statuses 3 and 4 follow the same disruptive path as
			// disruptiveActivate; any other status builds the lists as concurrent.
			switch (targetUtilities.getCombinedConcurrencyInfo()
					.getCecPowerConcurrencyStatus()) {
			case 1:
				noApplicableChanges = true;
				break;
			case 3:
			case 4:
				currentCecPowerActType = 3;
				targetsNotInNoPowerState = Collections.EMPTY_LIST;
				targetUtilities.buildComponentLists(currentCecPowerActType);
				disruptivePowerTargets = targetUtilities
						.getDisruptivePowerTargets();

				if (disruptivePowerTargets != null
						&& disruptivePowerTargets.length() != 0) {
					disruptivePowerTargetsReadiness = targetUtilities
							.performReadinessCheck(false, targetUtilities
									.getPowerCycleUpdatesOwners());
					currentCecPowerActType = 4;
				}

				targetsNotInNoPowerState = targetUtilities
						.getSystemsRequiringPowerOff();
				break;

			default:
				targetUtilities.buildComponentLists(currentCecPowerActType);
			}
		} else if (action.equals("setIPLSideT")
				|| action.equals("setIPLSideP")) {
			// nothing to prepare for changing the IPL side
		} else if (action.equals("sync")) {
			targetUtilities.setSavedTrack(6);
			targetUtilities
					.combineConcurrencyInfo(
							11,
							true, true, false);

			// Auto-accept is turned off for a sync before the component lists are built.
			targetUtilities.setAutoAccept(false);

			targetUtilities.buildComponentLists(currentCecPowerActType);
		} else {
			// Turned by refreshCollection's HException handler into the failure message, with
			// readyToGo cleared.
			throw new HException("Could not determine requested action");
		}

		// An estimate is only computed when there is something to do and the action is not an
		// IPL-side change, the same cases addTimeEstimateNode skips.
		if (!noApplicableChanges && !action.equals("setIPLSideT")
				&& !action.equals("setIPLSideP")) {
			try {
				timeEstimate = CodeUpdateUtils.getTimeEstimate(targetUtilities,
						currentCecPowerActType);
			} catch (Throwable xcptn) {
				// Any failure, even an Error, is only logged; timeEstimate keeps its earlier
				// value, so a zero shows the no-estimate text.
				logger.log(Level.SEVERE, "Could not determine time estimate",
						xcptn);
			}
		}
	}

	/**
	 * sets msgs up so they show on the page when we load,
	 * including warnings if there are readiness problems
	 */
	public void displayEffects() {
		String translatedAction;

		if (!processAction) {
			return;
		}

		if (noApplicableChanges) {
			PageCodeBase
					.displayPretranslatedMessage(
							DPSMSFPUtilities.getString("noApplicableChanges" , getBundleName() , theLocale, loader),
							3);
		} else {
			// Warns at level 4 when any target is in band, listing them, e.g. "[A, B]".
			if (!allOutOfBand) {
				logger.log(Level.INFO, "Found inband targets: " + "'"
						+ inBandTargets.toString());
				PageCodeBase.displayPretranslatedMessage(
						DPSMSFPUtilities.getString("inbandMsgWarning" , getBundleName() , theLocale, loader) + ": "
								+ inBandTargets.toString(),
						4);
			}

			StringBuffer msg = new StringBuffer();
			translatedAction = DPSMSFPUtilities.getString(action , getBundleName() , theLocale, loader);

			// Both disruptive types add the quiesce text and post at level 4, like the other
			// warnings here; the concurrent message is posted at level 3.
			switch (currentCecPowerActType) {
			case 3:
				logger.log(Level.INFO,
						"activation type: ACTIVATION_TYPE_CEC_DISRUPTIVE");
				msg
						.append(DPSMSFPUtilities
								.getString("cecDisruptive" , getBundleName() , new String[] { translatedAction } , theLocale, loader));
				msg.append(DPSMSFPUtilities.getString("quiesce" , getBundleName() , new String[] {
										translatedAction }, theLocale, loader));
				addTimeEstimateNode(msg);
				PageCodeBase.displayPretranslatedMessage(msg.toString(),
						4);
				break;
			case 4:
				logger.log(Level.INFO,
						"activation type: ACTIVATION_TYPE_BPC_DISRUPTIVE");
				msg
						.append(DPSMSFPUtilities
								.getString("bpcDisruptive" , getBundleName() , new String[] { translatedAction } , theLocale, loader));
				msg.append(DPSMSFPUtilities.getString("quiesce" , getBundleName() , new String[] {
										translatedAction }, theLocale, loader));
				addTimeEstimateNode(msg);
				PageCodeBase.displayPretranslatedMessage(msg.toString(),
						4);
				break;
			default:
				logger.log(Level.INFO,
						"activation type: ACTIVATION_TYPE_CONCURRENT");
				msg.append(DPSMSFPUtilities.getString("concurrent" , getBundleName() , new String[] {
										translatedAction }, theLocale, loader));
				addTimeEstimateNode(msg);
				PageCodeBase.displayPretranslatedMessage(msg.toString(),
						3);
				break;
			}

			// if this list has any content, we need to inform the user
			// they need to power off all selected systems first

			if (targetsNotInNoPowerState.size() > 0) {
				logger
						.log(Level.INFO, "Targets not powered down: "
								+ targetsNotInNoPowerState.toString());
				PageCodeBase.displayPretranslatedMessage(
						DPSMSFPUtilities.getString("targetsNotInNoPower" , getBundleName() , theLocale, loader) + ":  "
								+ targetsNotInNoPowerState.toString(),
						4);
			}

			try {
				// Any readiness failure is shown as an error; whether it blocks the action depends
				// on the target utilities' ignore setting.
				CodeUpdateUtils.validateReadinessResults(disruptivePowerTargetsReadiness);

			} catch (HException readinessXcptn) {
				PageCodeBase.displayPretranslatedMessage(
						DPSMSFPUtilities.getString("readinessOthersFailed" , getBundleName() , theLocale, loader) + "  " + CodeUpdateUtils
										.getExceptionMessage(readinessXcptn),
						5);

				if (targetUtilities.isReadinessErrorIgnored()) {
					PageCodeBase.displayPretranslatedMessage(
							DPSMSFPUtilities.getString("readinessIgnored" , getBundleName() , theLocale, loader),
							4);
				} else {
					// Blocking the action here disables the start task that getGlobalTasks builds
					// later.
					readyToGo = false;
				}
			}
		}
	}

	public void addTimeEstimateNode(StringBuffer msg) {

		// for setting the IPL side, there is no delay
		if (noApplicableChanges || action.equals("setIPLSideT")
				|| action.equals("setIPLSideP")) {
			// No estimate text is added when nothing changes or when only the IPL side is set.
			return;
		}

		msg.append("  ");

		// A positive estimate is placed into the timeEstimate text as a plain number, e.g. 30
		// gives "30"; zero or less shows the no-estimate text instead.
		if (timeEstimate > 0) {
			msg
					.append(DPSMSFPUtilities
							.getString("timeEstimate" , getBundleName() , new String[] { String.valueOf(timeEstimate) } , theLocale, loader));
		} else {
			msg.append(DPSMSFPUtilities.getString("noTimeEstimate" , getBundleName() , theLocale, loader));
		}
	}

	@Override
	public void destroy() throws NavException {
		// Adds nothing to the parent's cleanup.
		super.destroy();
	}

}
