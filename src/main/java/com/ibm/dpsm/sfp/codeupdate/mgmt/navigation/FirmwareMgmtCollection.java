package com.ibm.dpsm.sfp.codeupdate.mgmt.navigation;

import com.ibm.dpsm.sfp.codeupdate.core.CodeUpdateUtils;
import com.ibm.dpsm.sfp.codeupdate.mgmt.databeans.FirmwareMgmtPageBean;
import com.ibm.dpsm.sfp.codeupdate.mgmt.databeans.LevelData;
import com.ibm.dpsm.sfp.codeupdate.mgmt.databeans.PageCodeBase;
import com.ibm.dpsm.sfp.codeupdate.mgmt.tasks.FirmwareMgmtConfirmTask;
import com.ibm.dpsm.sfp.codeupdate.mgmt.tasks.NextIPLSideDialogTask;
import com.ibm.dpsm.sfp.coreplugin.DPSMSFPUtilities;
import com.ibm.hwmca.fw.HException;
import com.ibm.sfp.updates.core.PIUpdateableComponent;
import com.ibm.sfp.updates.core.PIUpdateableComponentList;
import com.ibm.sfp.updates.core.PIUpdatesOwner;
import com.ibm.sfp.updates.core.ReadinessResultsBean;
import com.ibm.sfp.updates.core.TargetUtilities;
import com.ibm.sfp.updates.core.TargettedFsp;
import com.ibm.usmi.console.navigator.model.INavCollectionSelection;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavTableColumnConstructor;
import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.INavTask;
import com.ibm.usmi.console.navigator.model.NavCollectionAdapter;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.ext.UsmiTask;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The node collection for the firmware management navigation node.
 */
public class FirmwareMgmtCollection extends NavCollectionAdapter implements
		INavTableColumnConstructor {
	/*
	 * The logger.
	 */
	private Logger logger = Logger.getLogger(this.getClass().getPackage()
			.getName());

	/*
	 * List of the end point selected by the user from the target selection page.
	 */
	private List<IManageableElement> origEndPoints = null;

	/*
	 * Flag - all systems are ready?
	 */
	private boolean allSystemsReady = true;

	/*
	 * Show synchronize related tasks.
	 */
	private boolean enableSync = true;

	/*
	 * Counter for ids associated with these nodes.
	 */
	private int selectOffset = 0;

	/*
	 * Base initialization data for the update operations
	 */
	private TargetUtilities targetUtilities = new TargetUtilities();

	/*
	 * All the nodes in this collection
	 */
	private List<INavNode> allAffectedNodes = new ArrayList<INavNode>();
	
	/*
	 * Was the collection data successfully gathered.
	 * This is so if the manager goes down in the middle
	 * of this node population, we won't try to perform
	 * some action on data that was not fully collected.
	 */
	private boolean collectionDataGathered = false;
	
	/*
	 * At least one hardware component has been
	 * left with deferred non-disruptive fixes still
	 * deferred.  We only show this column to the user
	 * when this is the case
	 */
	private boolean hasDeferredUnactivated = false;

	/*
	 * Translation items
	 */
	private Locale theLocale = DPSMSFPUtilities.getLocale();
	private ClassLoader loader = getClass().getClassLoader();
	
	/**
	 * Creates a generic navigator for managing firmware on
	 * one or more management facades
	 * 
	 * @param mgmtActContext - user interface activation package
	 */
	public FirmwareMgmtCollection(IUserInterfaceActivationContext mgmtActContext) {
		logger.log(Level.INFO, "Creating firmware mgmt collection from '" + mgmtActContext.getTargets().size() + "' targets");

		// associate the collection with the page bean if none is set yet
		FirmwareMgmtPageBean pageBean = FirmwareMgmtPageBean.getInstance();
		if (pageBean != null) {
			// Only the first collection created is associated with the page bean. Later instances
			// keep the existing association.
			if (pageBean.getCollection() == null) {
				pageBean.setCollection(this);
			}			
		}

		// refresh the collection
		refreshCollection(pageBean);

		// This is assigned only after refreshCollection has run, so the refresh made by the
		// constructor always sees no endpoints and shows just the processing placeholder node.
		this.origEndPoints = mgmtActContext.getTargets();
	}

	/**
	 * Refreshes (or builds for the first time) the firmware management collection
	 * 
	 * @param pageBean - Single data object containing all information passed between
	 *   		navigator node components.  
	 */
	public void refreshCollection(FirmwareMgmtPageBean pageBean) {
		
		// Nodes go into the collection held by the page bean. That is this instance only when the
		// bean had no collection yet or there is no bean, otherwise an earlier collection is cleared and refilled.
		NavCollectionAdapter collection = (null != pageBean) ? pageBean.getCollection() : this; 

		// clear out the old nodes
		collection.clear();
		collectionDataGathered = false;
		allAffectedNodes = new ArrayList<INavNode>();

		// no endpoints yet, show a single processing placeholder node
		if ((origEndPoints == null) || (0 == origEndPoints.size())) {
			logger.log(Level.INFO, "No endpoints during refresh");

			LevelData processNodeData = new LevelData();
			processNodeData.setSystemMtms(DPSMSFPUtilities.getString("processing", getBundleName(), theLocale, loader));

			// The counter is not bumped here, so the placeholder id is the current counter value,
			// "0" on the first refresh.
			FirmwareMgmtNodeId nodeId = new FirmwareMgmtNodeId("ComputerSystem", String.valueOf(selectOffset));
			FirmwareMgmtNode processNode = new FirmwareMgmtNode(nodeId, processNodeData);

			collection.addNode(processNode);
			collection.fireCollectionChanged();

			return;
		}

		// initialize the SFP target interface
		try {
			CodeUpdateUtils.establishCoreTargetInfo(targetUtilities, origEndPoints);
		}
		catch (HException xcptn) {
			String messageData = CodeUpdateUtils.getExceptionMessage(xcptn);
			logger.log(Level.SEVERE, "Exception: " + messageData, xcptn);
			PageCodeBase.displayPretranslatedMessage(
					DPSMSFPUtilities.getString("establishBaseFailed", getBundleName(), theLocale, loader) 
							+ "  " + messageData, 5);

			// Early returns leave the collection cleared with no change event fired.
			// collectionDataGathered stays false.
			return;
		} catch (Exception xcptn) {
			logger.log(Level.SEVERE, "Exception: ", xcptn);
			PageCodeBase.displayPretranslatedMessage(
					DPSMSFPUtilities.getString("establishBaseFailed", getBundleName(), theLocale, loader), 5);

			return;
		}

		// get the owners that were passed to the page as targets during initial selection
		logger.log(Level.INFO, "Getting updates owners");
		PIUpdatesOwner[] owners = targetUtilities.getUpdatesOwners();
		if ((null == owners) || (0 == owners.length)) {
			logger.log(Level.SEVERE, "Could not determine owners for initial target selection");
			PageCodeBase.displayPretranslatedMessage(
				DPSMSFPUtilities.getString("noUpdatesOwners", getBundleName(), theLocale, loader), 5);

			return;
		}

		// initialize the failure override flag for the session
		logger.log(Level.INFO, "Initing readiness overrides");
		// Runs before the readiness check so that isReadinessErrorIgnored, read below and in
		// getTasks, reflects this session.
		targetUtilities.initReadinessCheckOverrides(false);

		// perform the readiness check as a precursor to updates
		logger.log(Level.INFO, "Performing readiness check");
		ReadinessResultsBean readyResults = targetUtilities.performReadinessCheck(false, owners);

		// verify the readiness check results before continuing.  If there is
		// a problem, display the message to the user before continuing
		try {
			CodeUpdateUtils.validateReadinessResults(readyResults);
			// This is reset on every successful check because a previous refresh may have cleared
			// it. When a failure is ignored the flag keeps its previous value.
			allSystemsReady = true;
		} catch (HException readinessXcptn) {
			PageCodeBase.displayPretranslatedMessage(
					CodeUpdateUtils.getExceptionMessage(readinessXcptn), 5);				

			if (targetUtilities.isReadinessErrorIgnored()) {
				logger.log(Level.SEVERE, "User chose to ignore readiness failure");
				PageCodeBase.displayPretranslatedMessage(
						DPSMSFPUtilities.getString("readinessIgnored", getBundleName(), theLocale, loader), 4);
			}
			else {
				allSystemsReady = false;
			}
		}

		// disable the 'synchronize' options if there are no
		// redundant components
		for (int x = 0; x < owners.length; x++) {
			try {
				PIUpdateableComponentList uclist = new PIUpdateableComponentList(owners[x].getUpdateableComponents());
				if ((uclist.getRedundantCECComponents().size() + uclist.getRedundantFrameComponents().size()) == 0) {
					enableSync = false;
				}
			}
			catch (Exception ignore) {
				// If the calculation fails for an owner, that owner leaves enableSync unchanged.
				logger.log(Level.SEVERE, "Could not perform sync option display calculation: ", ignore);
			}
		}

		// construct the nodes for the collection
		allAffectedNodes = new ArrayList<INavNode>();
		for (PIUpdatesOwner owner : owners) {
			logger.log(Level.INFO, "Initing owner: '" + owner.getMTMS() + "'");
			initNode(owner, readyResults, collection);
		}
		
		// tell the component renderer that this collection is ready
		collectionDataGathered = true;

		// refresh the collection and node structure
		collection.fireCollectionChanged();
	}

	/**
	 * Obtains the list of tasks visible on the vertical toolbar 
	 * 
	 * @param selection - collection selection, passed by the architecture
	 */
	public List<INavTask> getTasks(INavCollectionSelection selection) throws NavException {
		logger.log(Level.INFO, "Getting local tasks.  Number of collection nodes: " + allAffectedNodes.size());

		// buttons get disabled depending on the IPL side of the components
		boolean canAccept = true;
		boolean canReject = true;
		boolean canRemoveActivate = true;

		// same concept, except here, we're looking for a readiness
		// failure that was not ignored
		boolean selectedNodesReady = allSystemsReady;

		// disable all buttons if all components weren't collected
		if (selectedNodesReady && !collectionDataGathered) {
			selectedNodesReady = false;
		}

		ArrayList<INavTask> tasks = new ArrayList<INavTask>();

		// force the context to be the master list of nodes that was populated locally
		selection.setNodeContext(allAffectedNodes);

		// any component on the temp IPL side disables reject; any component
		// not on the temp IPL side disables accept and remove & activate
		for (int x = 0; x < allAffectedNodes.size(); x++) {
			// The cast holds because only FirmwareMgmtNode instances are added to
			// allAffectedNodes.
			FirmwareMgmtNode fmNode = (FirmwareMgmtNode) allAffectedNodes.get(x);

			LevelData levelData = fmNode.getLevelData();
			logger.log(Level.INFO, "Current IPL side of component '" + levelData.getSystemMtms() + " (" 
					+ levelData.getLICType() + "): " + levelData.getCurrentIPLSide());

			// This compares localized display text, so it only matches when initNode filled
			// currentIPLSide from the same "tempSide" bundle key and locale.
			if (levelData.getCurrentIPLSide().equals(DPSMSFPUtilities.getString("tempSide", getBundleName(), theLocale, loader))) {
				// current IPL side is temp - reject is not offered
				logger.log(Level.INFO, "Current IPL side is temp, disabling reject button");
				canReject = false;				
			}
			else {
				logger.log(Level.INFO, "Current IPL side was not temp, disabling accept / remove & activate button");
				canAccept = false;
				canRemoveActivate = false;
			}
			
			// check readiness value for the component - if bad and not overriden, disable everything
			if ((targetUtilities.isReadinessErrorIgnored()) || (levelData.getReadinessProblemNumber().equals(DPSMSFPUtilities.getString("readinessTableCellPassed", getBundleName(), theLocale, loader)))) {
				// do nothing				
			}
			else {
				logger.log(Level.INFO, "Readiness failure was not ignored, disabling all buttons");
				selectedNodesReady = false;								
			}
			
		}

		// add the tasks
		if (canAccept) {
			UsmiTask acceptTask = new UsmiTask(new FirmwareMgmtConfirmTask("accept", selection, targetUtilities, origEndPoints), 50);
			acceptTask.setEnabled(selectedNodesReady);        
			acceptTask.setTargets(getTasksTargetContext(), allAffectedNodes); 
			tasks.add(acceptTask);
		}
		
		if (canReject) {
			UsmiTask rejectTask = new UsmiTask(new FirmwareMgmtConfirmTask("reject", selection, targetUtilities, origEndPoints), 50);
			rejectTask.setEnabled(selectedNodesReady);
			rejectTask.setTargets(getTasksTargetContext(), allAffectedNodes); 
			tasks.add(rejectTask);
		}

		UsmiTask daTask = new UsmiTask(new FirmwareMgmtConfirmTask("disruptiveActivate", selection, targetUtilities, origEndPoints), 50);
		daTask.setEnabled(selectedNodesReady);
		daTask.setTargets(getTasksTargetContext(), allAffectedNodes); 
		tasks.add(daTask);

		if (enableSync) {
			UsmiTask syncTask = new UsmiTask(new FirmwareMgmtConfirmTask("sync", selection, targetUtilities, origEndPoints), 50);
			syncTask.setEnabled(selectedNodesReady);
			syncTask.setTargets(getTasksTargetContext(), allAffectedNodes); 
			tasks.add(syncTask);
		}

		if (canRemoveActivate) {
			UsmiTask raTask = new UsmiTask(new FirmwareMgmtConfirmTask("removeActivate", selection, targetUtilities, origEndPoints), 50);
			raTask.setEnabled(selectedNodesReady);
			raTask.setTargets(getTasksTargetContext(), allAffectedNodes); 
			tasks.add(raTask);
		}

		// Set IPL side is always offered. Its dialog also receives the target context and node
		// list so it can build its own tasks.
		UsmiTask setIPLSideTask = new UsmiTask(new NextIPLSideDialogTask("setIPLSide", selection, targetUtilities, origEndPoints, getTasksTargetContext(), allAffectedNodes), 50);
		setIPLSideTask.setEnabled(selectedNodesReady);
		setIPLSideTask.setTargets(getTasksTargetContext(), allAffectedNodes); 
		tasks.add(setIPLSideTask);

		return tasks;
	}

	/**
	 * Creates the table nodes for an owner and adds them to the
	 * firmware management collection.
	 *  
	 * @param owner - data object containing container
	 * @param readyResults - results of the readiness check
	 * @param collection - collection the nodes are added to
	 */
	public void initNode(PIUpdatesOwner owner, ReadinessResultsBean readyResults, NavCollectionAdapter collection) {
		if (null == owner) {
			logger.log(Level.SEVERE, "Owner not specified for node creation");
			return;
		}

		String mtms = owner.getMTMS();

		logger.log(Level.INFO, "Processing owner '" + mtms + "'");

		// if this owner shows up in the failed readiness list, then it is really
		// the only node that will be visible in the collection
		if (readyResults.getMtmsList().contains(mtms)) {
			LevelData levelData = new LevelData();
			// The counter is bumped before use, so node ids start at "1" and keep growing across
			// refreshes because selectOffset is never reset. For example, a counter at 0 followed
			// by an owner with 3 components gives ids "1", "2" and "3".
			selectOffset++;

			logger.log(Level.SEVERE, "Owner failed readiness: '" + mtms + "'");
			levelData.setSystemMtms(mtms);
			levelData.setReadinessProblemNumber(checkForProblemNumber(mtms, readyResults));

			// create the node
			FirmwareMgmtNodeId nodeId = new FirmwareMgmtNodeId("ComputerSystem", String.valueOf(selectOffset));
			FirmwareMgmtNode node = new FirmwareMgmtNode(nodeId, levelData);

			// add the node as a root node
			allAffectedNodes.add(node);
			collection.addNode(node);

			// only show the one failed readiness node
			return;
		}

		try {
			List<PIUpdateableComponent> updComps = owner.getUpdateableComponents();
			logger.log(Level.INFO, "Processing '" + updComps.size() + "' components");

			for (int x = 0; x < updComps.size(); x++) {
				LevelData levelData = new LevelData();
				selectOffset++;

				PIUpdateableComponent comp = updComps.get(x);
				logger.log(Level.INFO, "Processing component: '" + comp.getMTMS() + "'");

				levelData.setSystemMtms(comp.getMTMS());
				
				// check for failed readiness results and set values to make it clear that the component
				// states are not reliable
				boolean failReadiness = false;
				// Any error message in the results marks every component that is not listed itself
				// as "notAvailable", even components of owners that passed.
				if (readyResults.getErrorMsgs().length() > 0) {
					failReadiness = true;
				}

				int appliedLevelValue = comp.getAppliedLevel();
				int appliedInProgressValue = comp.getApplyInProgressLevel();
				int platformIPLLevelValue = comp.getPlatformIPLLevel();
				int committedLevelValue = comp.getCommittedLevel();
				int currentDeferredLevelValue = comp.getCurrentDeferredLevel();
				String ecNumber = comp.getECNumber();
				String name = comp.getName();

				String activatedLevel = "";
				String appliedLevel = "";
				String platformIPLLevel = "";
				String acceptedLevel = "";
				String unactivatedDeferredLevel = "";

				// The applied level fills the activated column and the apply-in-progress level
				// fills the applied column. These two are shown only when above 0. The other three
				// levels are shown unless they are -1, so a value of 0 is displayed.
				if (appliedLevelValue > 0) {
					activatedLevel = TargetUtilities.mergeServicePackLevelAndName(appliedLevelValue, comp.getAppliedServicePackName());
				}

				if (appliedInProgressValue > 0) {
					appliedLevel = TargetUtilities.mergeServicePackLevelAndName(appliedInProgressValue, comp.getApplyInProgressServicePackName());
				}

				if (platformIPLLevelValue != -1) {
					platformIPLLevel = TargetUtilities.mergeServicePackLevelAndName(platformIPLLevelValue, comp.getPlatformIPLServicePackName());
				}

				if (committedLevelValue != -1) {
					acceptedLevel = TargetUtilities.mergeServicePackLevelAndName(committedLevelValue, comp.getCommittedServicePackName());
				}

				if (currentDeferredLevelValue != -1) {
					unactivatedDeferredLevel = TargetUtilities.mergeServicePackLevelAndName(currentDeferredLevelValue, comp.getCurrentDeferredServicePackName());
				}

				if ((ecNumber != null) && (!ecNumber.equals(""))) {
					levelData.setEcNumber(ecNumber);
				}
				
				if ((name != null) && (!name.equals(""))) {
					levelData.setLICType(name);
				}

				levelData.setAppliedLevel(appliedLevel);
				levelData.setActivatedLevel(activatedLevel);
				levelData.setAcceptedLevel(acceptedLevel);
				// These two default to the not-applicable text and are overwritten below only for
				// platform IPL FSP components.
				levelData.setPlatformIPLLevel(DPSMSFPUtilities.getString("notapplicable", getBundleName(), theLocale, loader));
				levelData.setUnactivatedDeferredLevel(DPSMSFPUtilities.getString("notapplicable", getBundleName(), theLocale, loader));

				if (comp.isPlatformIPLFSP()) {
					if (platformIPLLevelValue != -1) {
						levelData.setPlatformIPLLevel(platformIPLLevel);
					}
					
					if (comp.hasDeferredFixes()) {
						levelData.setUnactivatedDeferredLevel(unactivatedDeferredLevel);
						// Once set this stays true for the life of the instance. It adds the
						// unactivatedLevel column in getTableColumnDescriptors.
						hasDeferredUnactivated = true;
					}
				}

				// the IPL side data may not be available for every component
				try {
					// get the TSide data
					TargettedFsp fsp = comp.getFsp();
					String roleValue = comp.getRole();

					// The IPL sides are set only when the component has an FSP and a non-empty
					// role. Otherwise both cells keep the LevelData defaults.
					if ((null != fsp) && (null != roleValue) && (!roleValue.equals(""))) {
						levelData.setCurrentIPLSide(owner.isTSideActive(fsp, roleValue) ? 
								DPSMSFPUtilities.getString("tempSide", getBundleName(), theLocale, loader) : 
								DPSMSFPUtilities.getString("permSide", getBundleName(), theLocale, loader));

						levelData.setNextIPLSide(owner.isTSideNext(fsp, roleValue) ? 
								DPSMSFPUtilities.getString("tempSide", getBundleName(), theLocale, loader) : 
								DPSMSFPUtilities.getString("permSide", getBundleName(), theLocale, loader));
					}
				}
				catch (Exception xcptn) {
					// A failure here costs only the IPL side cells. The row is still added.
					logger.log(Level.INFO, "Could not determine IPL side data", xcptn);
				}

				// if this is a failed readiness node, then fill in this column
				if (readyResults.getMtmsList().contains(comp.getMTMS())) {
					logger.log(Level.SEVERE, "Component failed readiness: '" + comp.getMTMS() + "'");
					levelData.setReadinessProblemNumber(checkForProblemNumber(comp.getMTMS(), readyResults));
				}
				else if (failReadiness) {
					levelData.setReadinessProblemNumber(DPSMSFPUtilities.getString("notAvailable", getBundleName(), theLocale, loader));					
				}
				else {
					// no readiness problem for this component
					levelData.setReadinessProblemNumber(DPSMSFPUtilities.getString("readinessTableCellPassed", getBundleName(), theLocale, loader));
				}

				logger.log(Level.INFO, levelData.toString());

				logger.log(Level.INFO, "Adding node in firmware mgmt collection");
				FirmwareMgmtNodeId nodeId = new FirmwareMgmtNodeId("ComputerSystem", String.valueOf(selectOffset));
				FirmwareMgmtNode node = new FirmwareMgmtNode(nodeId, levelData);

				// add the node as a root node
				allAffectedNodes.add(node);
				collection.addNode(node);
			}
		} catch (HException xcptn) {
			String messageData = CodeUpdateUtils.getExceptionMessage(xcptn);
			logger.log(Level.SEVERE, "Could not process components for owner " 
					+ owner.getMTMS() + ": " + messageData, xcptn);
			
			PageCodeBase.displayPretranslatedMessage(
					DPSMSFPUtilities.getString("initNodeFailed", getBundleName(), theLocale, loader) 
					+ "  " + DPSMSFPUtilities.getString("systemMtms", getBundleName(), theLocale, loader) 
					+ ": " + owner.getMTMS() + ".  " + messageData, 5);
		} catch (Exception xcptn) {
			logger.log(Level.SEVERE, "Could not process components for owner " 
					+ owner.getMTMS(), xcptn);
			
			PageCodeBase.displayPretranslatedMessage(
					DPSMSFPUtilities.getString("initNodeFailed", getBundleName(), theLocale, loader), 5);
		}
	}

	/**
	 * Returns the text displayed for a failed readiness check.
	 * 
	 * @param mtms   machine type model - unique identifier of owner / component
	 * @param readyResults   data object containing all information / error
	 *                     codes detection for the target readiness check
	 */
	public String checkForProblemNumber(String mtms, ReadinessResultsBean readyResults) {
		String problemNumber = "";

		// Every call yields the readinessTableCellFailed text, which getTasks later compares
		// against the passed text.
		if ("".equals(problemNumber)) {
			problemNumber = DPSMSFPUtilities.getString("readinessTableCellFailed", getBundleName(), theLocale, loader);
		}

		return problemNumber;
	}

	/**
	 * Get basic label of this object; that is, its type like "Firmware Mgmt"
	 */
	public String getLabel() {
		return DPSMSFPUtilities.getString("firmwareMgmtLabel", getBundleName(), theLocale, loader);
	}

	/**
	 * Returns the name of the resourcebundle
	 */
	private String getBundleName() {
		return "com.ibm.dpsm.sfp.codeupdate.mgmt.nl1.FirmwareMgmtResourceBundle";
	}

	/**
	 * Gets a new {@link INavTableColumnDescriptor}.
	 */
	public INavTableColumnDescriptor newTableColumnDescriptor(byte[] arg0) {
		return new NavTableColumnDescriptor(arg0, loader, getBundleName());
	}

	/**
	 * Method to get available table column descriptors
	 */
	public List getAvailableTableColumnDescriptors() {
		// The selectable columns are the defaults, so only systemMtms is offered.
		return getDefaultTableColumnDescriptors();
	}

	/**
	 * Method to get current table column descriptors
	 */
	public List<INavTableColumnDescriptor> getTableColumnDescriptors() {
		List<INavTableColumnDescriptor> columnDescriptorCurrentList = new ArrayList<INavTableColumnDescriptor>();

		// The column order here is the table order. unactivatedLevel is inserted between
		// acceptedLevel and platformIPLLevel only when some component has deferred fixes.
		columnDescriptorCurrentList.add(new NavTableColumnDescriptor("systemMtms", 0, loader, getBundleName()));
		columnDescriptorCurrentList.add(new NavTableColumnDescriptor("ecNumber", 0, loader, getBundleName()));
		columnDescriptorCurrentList.add(new NavTableColumnDescriptor("LICType", 0, loader, getBundleName()));
		columnDescriptorCurrentList.add(new NavTableColumnDescriptor("isReady", 0, loader, getBundleName()));
		columnDescriptorCurrentList.add(new NavTableColumnDescriptor("appliedLevel", 0, loader, getBundleName()));
		columnDescriptorCurrentList.add(new NavTableColumnDescriptor("activatedLevel", 0, loader, getBundleName()));
		columnDescriptorCurrentList.add(new NavTableColumnDescriptor("acceptedLevel", 0, loader, getBundleName()));
		
		// show this column only if there are hardware components that have deferred updates
		if (hasDeferredUnactivated) {
			columnDescriptorCurrentList.add(new NavTableColumnDescriptor("unactivatedLevel", 0, loader, getBundleName()));
		}
		
		columnDescriptorCurrentList.add(new NavTableColumnDescriptor("platformIPLLevel", 0, loader, getBundleName()));
		columnDescriptorCurrentList.add(new NavTableColumnDescriptor("currentIPLSide", 0, loader, getBundleName()));
		columnDescriptorCurrentList.add(new NavTableColumnDescriptor("nextIPLSide", 0, loader, getBundleName()));

		return columnDescriptorCurrentList;
	}

	/**
	 * Method to get default table column descriptors
	 */
	public List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors() {
		List<INavTableColumnDescriptor> columnDescriptorDefaultList = new ArrayList<INavTableColumnDescriptor>();

		// We only show the machine level type-model-serial
		columnDescriptorDefaultList.add(new NavTableColumnDescriptor("systemMtms", 0, loader, getBundleName()));

		return columnDescriptorDefaultList;
	}

	/**
	 * Method to set the current table column descriptors
	 * 
	 * @param columns - list of columns to display in the main table
	 * @param notifyListeners - should listeners be notified of the changes
	 */
	public void setTableColumnDescriptors(List<INavTableColumnDescriptor> columns, boolean notifyListeners) {
		List<INavTableColumnDescriptor> columnDescriptorCurrentList = new ArrayList<INavTableColumnDescriptor>();

		for (Iterator iterator = columns.iterator(); iterator.hasNext();) {
			INavTableColumnDescriptor column = (INavTableColumnDescriptor) iterator.next();
			columnDescriptorCurrentList.add(column);
		}

		// Fire collection columns changed if needed
		if (notifyListeners) {
			// Listeners receive the list passed in, not the copy built above.
			fireCollectionColumnsChanged(columns);
		}
	}

	/**
	 * Destroy and cleanup collection
	 */
	@Override
	public void destroy() throws NavException {
		super.destroy();
	}
}
