package com.ibm.hsc.websm.updates;

import com.ibm.hsc.auiml.databeans.ucode.RepositoryItem;
import com.ibm.hsc.auiml.databeans.updates.ChangeFTPBean;
import com.ibm.hsc.auiml.databeans.updates.FtpBean;
import com.ibm.hsc.auiml.databeans.updates.MainReposBean;
import com.ibm.hsc.auiml.databeans.updates.MesSelectLevelBean;
import com.ibm.hsc.auiml.databeans.updates.MesUpgradeBean;
import com.ibm.hwmca.base.util.BaseFileControl;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.FrameworkClassLogInfo;
import com.ibm.hwmca.fw.log.FrameworkLog;
import com.ibm.hwmca.fw.managed.ManagedObject;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.mediasvc.MediaDevice;
import com.ibm.hwmca.fw.mediasvc.MediaDeviceException;
import com.ibm.hwmca.fw.mediasvc.MediaServicesUtil;
import com.ibm.hwmca.fw.mediasvc.MediaServicesUtilException;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.report.CompletionReport;
import com.ibm.hwmca.fw.report.CompletionReportCode;
import com.ibm.hwmca.fw.report.StepReport;
import com.ibm.hwmca.fw.task.ProgressCancelListener;
import com.ibm.hwmca.fw.task.ProgressData;
import com.ibm.hwmca.fw.task.ProgressEndedListener;
import com.ibm.hwmca.fw.task.ProgressReportListenerImpl;
import com.ibm.hwmca.fw.task.ProgressStartEvent;
import com.ibm.hwmca.fw.tasklet.PanelTaskletProgressListener;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.xfw.updates.UpdateLevel;
import com.ibm.hwmca.xfw.updates.UpdaterEvent;
import com.ibm.hwmca.xfw.updates.UpdaterListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

/**
 * Tasklet for the MES upgrade wizard. It collects the repository (and FTP details), surveys each
 * target, asks for BPC then CEC levels, checks the targets, shows the license and a confirmation
 * panel, then imports and applies the levels on a background thread with a progress window.
 */
public class MesUpgradeTasklet extends UpdatePanelUtilities implements FirmwareUpdateConstants, PIUpdateErrorIds, UpdaterListener, ProgressEndedListener {


	private static final String TRACE_MASKT = "XUPDMUTT";
	private static final String TRACE_MASKF = "XUPDMUTF";
	private static final String TRACE_MASKD = "XUPDMUTD";

	private ManagedObject[] initialTargets;
	
	int numTargets;
	
	/**
	 * One entry per target, in the same order as initialTargets. An entry is null when the target
	 * has no PI updates owner.
	 */
	PIUpdatesOwner piUpdOwner[];

	/*
	 * currentPanel is a state indicator and serves two primary purposes:
	 * It holds the reference for the current panel; thus, the service() method in MesUpgradeTasklet
	 * simply passes control to currentPanel.service() for processing.
	 *
	 * A null reference in this field indicates that one of the following is true:
	 *      -this is the first time service() has been invoked;
	 *      -a panel has terminated or disposed;
	 *      -the confirmation panel is displayed.
	 * Therefore, service() checks currentPanel to see if this is the first invocation.
	 */
	private PanelHandler currentPanel;

	private RepositoryItem savedReposItem;

	private boolean isUserCanceledRepos = false;

	private boolean isUserCanceledFTP = false;

	private String defaultPath = ""; // used for dir input on FTP panels

	private String changedFtpSite = ""; // stores the user specified FTP dir

	private String savedActionButton = ""; // stores the action button name

	private Object savedRedirectData;

	boolean isBusyDialogDisplayed = false;

	/**
	 * Survey result per target, in the same order as initialTargets.
	 */
	List[] updComponentsListArray;

	private MediaServicesUtil savedMediaServUtil = null;

	/**
	 * Set by progressEnded(). doUpgrade() waits on this object until it turns true.
	 */
	private boolean progressDismissed;

	private ProgressReportListenerImpl reportListener = null;

	private String msgTitleKey = "UPD0054";

	private String msgTextKey = "UPD0055";

	private static final String PROGRESS_PANEL_ID = "MesUpgradeProgID";

	/**
	 * Built by runSurvey() newest first, always ending with a null entry for the null choice.
	 */
	private List availableCECLevels;
	private List availableBPCLevels;

	/**
	 * -1 until chosen on the selection panel or auto-selected. Otherwise an index into the
	 * matching level list.
	 */
	private int selectedBPCIndex = -1;
	private int selectedCECIndex = -1;

	/**
	 * Set by runSurvey() when any target has a component with EC prefix "01" (CEC) or "02" (BPC).
	 */
	private boolean CECComponentsPresent = false;
	private boolean BPCComponentsPresent = false;

	/**
	 * Filled by verifyApplicableUpgrade(): targets that will be downleveled, the levels to install
	 * per target index, and the rows of the confirmation EC table.
	 */
	private List targetsWithDownlevel;
    private List [] specificUpdateLevels;
    private List ecTable;

	private static FrameworkClassLogInfo classLogInfo =	new FrameworkClassLogInfo((byte) 2, "MesUpgradeTasklet");

	public MesUpgradeTasklet()
	{
		Trace.trace(TRACE_MASKT, "-> MesUpgradeTasklet constructor");
		// With explicit termination on, the tasklet ends through the response.terminate() calls in
		// this class.
		setExplicitTerminate(true);

		currentPanel = null;
		Trace.trace(TRACE_MASKT, "<- MesUpgradeTasklet constructor");

	}

	/**
	 * Initialize the tasklet by simply calling the init method of the base
	 * class, passing the specified initialization data.
	 *
	 * @param initData
	 *            The data sent by the call to presentTasklet() which is used to
	 *            initialize the tasklet.
	 *
	 * @exception TaskletException
	 *                Thrown when a problem occurs during initialization.
	 */
	public void init(Object initData) throws TaskletException
	{
		Trace.trace(TRACE_MASKT, "-> MesUpgradeTasklet.init(" + ((initData == null) ? "null" : initData.getClass().getName()) + ")");

		savedRedirectData = getRedirectData();

		Trace.trace(TRACE_MASKF, "MesUpgradeTasklet.init() redirectData=" + ((savedRedirectData == null) ? "null" : savedRedirectData.getClass().getName()));

		super.init(initData);

		Trace.trace(TRACE_MASKT, "<- MesUpgradeTasklet.init()");
	}

	/**
	 * The service method is invoked when a new request has been received and
	 * needs to be processed. Requests may come from any of the panels of the
	 * MES upgrade task or may be posted by the tasklet itself, so they are
	 * dispatched according to the current panel and the data carried by the
	 * request.
	 *
	 * @param request
	 *            the request to be act upon
	 *
	 * @param response
	 *            the response to reply with
	 *
	 * @exception TaskletException
	 *                thrown when an unexpected problem occurs.
	 *
	 */
	public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException
	{
		Trace.trace(TRACE_MASKT, "-> MesUpgradeTasklet.service()");

		// The order of the tests matters. A cancel or dispose with no active handler ends the
		// task. The initial request comes next. Requests posted by this tasklet carry "refresh",
		// "level" or "terminate". Panel buttons go to currentPanel. Requests carrying "repos" or
		// "ftp" take the last branch.
		try
		{

			// If the user has opted to cancel and no panel handler is
			// currently active (i.e., currentPanel is null), terminate.
			if ((null == currentPanel) && (request.isDisposed() || request.isCanceled()))
			{
				Trace.trace(TRACE_MASKF,
						" [MesUpgradeTasklet.service()] Terminate task because the MES Upgrade confirmation panel is being disposed.");
				response.terminate();
			}

			// this stuff only done initially

			else if (null == currentPanel && request.isInitialRequest())
			{

				Trace.trace(TRACE_MASKF, " [MesUpgradeTasklet.service()] Handle initial request");
				// Display busy dialog to indicate we're working
				displayBusyDialog(true);

				// resolve the target objects of this task
				String[] targetObjectIds = getPresentationTaskParms().getTargetIds();
				initialTargets = (ManagedObject[]) getObjectsForIds(targetObjectIds, Class
						.forName("com.ibm.hsc.ccfw.mom.PIProvidedObject"));

				forceComponentListCreation(initialTargets);

				// remove the busy dialog
				displayBusyDialog(false);

				// Now perform edit checks...
				if (readyForUpdate(false, response, "UPD8001", initialTargets))
				{
					displayBusyDialog(true);

					// numTargets and the per-target arrays are set only after the edit checks
					// pass. Every later array (piUpdOwner, specificUpdateLevels,
					// updComponentsListArray) uses the same index as initialTargets.
					numTargets = initialTargets.length;
					piUpdOwner = new PIUpdatesOwner[numTargets];

					for(int i = 0; i < numTargets; i++)
					{
						ManagedObject initialTarget = initialTargets[i];

						Trace.trace(TRACE_MASKF, " [MesUpgradeTasklet.service()] Task target (#" + i + " of " + numTargets + "): "
								+ initialTarget.getUIInfo().getName());

						// Get the PI owner for this MO.
						piUpdOwner[i] = UpdatePanelUtilities.getPIOwnerForManagedObject(initialTarget);
					}						

					boolean launchAndContinue = true;
					// A placeholder repository item (-1) is created first, then replaced when
					// redirect data carries one.
					boolean redirected = false;
					// clear the contents of the RepositoryItem object
					savedReposItem = new RepositoryItem(-1);
					// if we were launched with redirect data, continue with
					// the repository it carries
					MesRedirectData rData = (MesRedirectData) request.getData("mesredir");
					if (null != rData)
					{
						savedReposItem = rData.getRepositoryItem();
						// Redirect data without a repository item falls back to the repository
						// panel.
						if (null == savedReposItem)
						{
							Trace.trace(TRACE_MASKT,
									" [MesUpgradeTasklet.service()] got null for repository item from UpdateWizardTasklet");
						}
						else
						{
							// The redirect's repository item is used directly, so the repository
							// and FTP panels are skipped.
							handlePreUpgradeProcessing(response);
							redirected = true;
						}
					}
					if (!redirected)
					{
						currentPanel = MainReposPanelHandler;
						displayBusyDialog(false);
						if (launchAndContinue)
						{
							// Display the first UI panel for data collection
							response.replace("com.ibm.hsc.auiml.databeans.updates.FirmwareRes", "MainReposPanel", getMainReposBean());
						}
						else
						{
							Trace.trace(TRACE_MASKF, " [MesUpgradeTasklet.service()] Terminate task.");
							response.terminate();
						}
					}
				}
				// user can't start the update
				else
				{
					// When the edit check fails, no response is sent from here.
					setExplicitTerminate(false);
				}

			} // This checks if the request comes back from the Specify Repository panel
			// or the FTP Selection panel.
			// If it is neither, control passes from here to the if block which
			// checks the other requests.
			else if (null == request.getData("repos") && null == request.getData("ftp"))
			{

				// Request came in to handle refresh on main FTP panel.
				// Refresh - technique paints current globally saved
				// dir edit data
				if (null != request.getData("refresh"))
				{
					Trace
							.trace(TRACE_MASKF,
									" [MesUpgradeTasklet.service()] Send update response to refresh main FTP panel with current directory value.");
					// Answer to the "refresh" request posted by ChangeFTPPanelHandler: repaint the
					// FTP panel with the directory the user entered.
					response.update("FtpPanel", changedFtpSite);
				}
				else if (null != request.getData("level"))
				{
					Trace.trace(TRACE_MASKF, " [MesUpgradeTasklet.service()] Selection made on selection panel");
					// -1 means the CEC level has not been chosen yet. Since BPC is filled first,
					// this is enough to decide between showing the panel again and going on to the
					// checks.
					if (selectedCECIndex == -1)
					{
						Trace.trace(TRACE_MASKF, " [MesUpgradeTasklet.service()] Calling selection panel again");
						selectUpgradeLevels(response);
					}
					else
					{
						Trace.trace(TRACE_MASKF, " [MesUpgradeTasklet.service()] Calling handlePostSelectionProcessing()");
						handlePostSelectionProcessing(response);
					}
				}
				else if (null != (String) request.getData("terminate"))
				{
                    // Posted by doUpgrade() once the progress window is dismissed or the DVD could
                    // not be mounted.
                    Trace.trace(TRACE_MASKF, " [MesUpgradeTasklet.service()] Terminate task because work has completed.");
					response.terminate();
				}
				else
				{

					// Pass control to the associated panel handler.
					String command = (String) request.getData("command");

                    // OK pressed on the confirmation panel

                    if (currentPanel == null && (command.endsWith("OKButton")))
					{
                        // now post a confirmation panel warning the user about actions
						boolean continueUpgrade = true;
						if (targetsWithDownlevel.size() > 0 )
						{
							// targetsWithDownlevel is filled by verifyApplicableUpgrade(), which
							// always runs before the confirmation panel appears. Cancel here
							// terminates and skips the final confirmation.
							continueUpgrade = isUserContinuingAfterMsg("UPD0054", "UPD0095", new String[] {getTargetNames(targetsWithDownlevel), CommonMsgApp.OK_BUTTON.toString(), CommonMsgApp.CANCEL_BUTTON.toString()}, new LocalizableText[] {CommonMsgApp.OK_BUTTON, CommonMsgApp.CANCEL_BUTTON});
							if (!continueUpgrade)
							{
								isUserCanceledRepos = true;
								response.terminate();
							}
						}

						if (continueUpgrade)
						{
                            // Ask the user for a final confirmation
							if (!isUserContinuingAfterMsg(msgTitleKey, msgTextKey, null, new LocalizableText[] {CommonMsgApp.OK_BUTTON, CommonMsgApp.CANCEL_BUTTON}))
							{
								//user hit cancel button
								isUserCanceledRepos = true;
								response.terminate();
							}
							else
							{
								//do upgrade
								doTaskletCommand(response);

							}
						}

					}
					else
					{
						// Any other button goes to the active handler. With no handler active this
						// throws, and the catch below terminates the task.
						currentPanel.service(request, response);
					}

				} 

			} 
			else
			{

				// Back from the Specify Repository panel or the FTP Selection panel.
				Trace.trace(TRACE_MASKF, " [MesUpgradeTasklet.service()] Back from specify repository panel.  Continue processing.");

				// if user selected NETWORK installation, continue with the FTP Select popup.
				// Otherwise, bypass the possibility for user to specify FTP info we were not planning on using.
				if (savedReposItem.getReposType() == 4 && null != request.getData("repos"))
				{
					// Prepare the second UI panel for data collection
					// (FTP info).
					Trace.trace(TRACE_MASKD, " [MesUpgradeTasklet.service()] Prompt for FTP information.");
					// The "repos" test means only the repository panel's return opens the FTP
					// panel. The FTP panel's own "ftp" return falls through to pre-upgrade
					// processing.
					currentPanel = FtpPanelHandler;
					response.openModalChild("com.ibm.hsc.auiml.databeans.updates.FirmwareRes", "FtpPanel", getFtpBean());

				} 
				else
				{
					// All information has been collected from the user,
					// so start processing.
					handlePreUpgradeProcessing(response);
				}

			}

		} // try{}

		catch (Exception e)
		{

			Trace.trace(TRACE_MASKT, " [MesUpgradeTasklet.service()] caught exception: " + e);
			new FrameworkLog(classLogInfo, (short) -1607, e).log();

			// Any media lock still held is released before terminating, so a failure cannot leave
			// the drive locked.
			releaseMediaDeviceLock();

			Trace.trace(TRACE_MASKT, " [MesUpgradeTasklet.service()] Terminate task due to nonrecoverable error.");
			response.terminate();

		} // catch (Exception e)

		Trace.trace(TRACE_MASKT, "<- MesUpgradeTasklet.service()");

	}// service

	private void doUpgrade()
	{
		Trace.trace(TRACE_MASKT, "-> MesUpgradeTasklet.doUpgrade()");

		// If we are on a DVD repository, need to prompt user for the media.
		boolean proceed = true;
		// Type 1 is the DVD repository. The lock taken during the survey was released, so the
		// media is prepared again here.
		int reposType = savedReposItem.getReposType();
		if (reposType == 1)
		{
			//do a media services lookup for it
			MediaDevice mediaDevice = getMediaDevice(getMediaServicesUtil(), 6, new LocalizableText(
					"com.ibm.hsc.common.bundles.UpdatesBundle", "MES_UPGRADE_TITLE"), false);
			if (null != mediaDevice)
			{
				try
				{
					savedReposItem.setLocation(mediaDevice.getMountPoint().getAbsolutePath());
				}
				catch (MediaDeviceException e)
				{
					Trace.trace(TRACE_MASKT, " [doUpgrade()] caught exception: " + e);
					proceed = false;
					showMessage("UPD8001", "UPD0016");
				}
			}
			else
			{
				proceed = false;
			}
		}

		// If the DVD cannot be prepared, no upgrade runs, but the terminate request below is still
		// posted so the task ends.
		if (proceed)
		{
			// create new array sized to the number of targets
			PIUpdater[] piUpdArray = new PIUpdater[numTargets];

			ProgressData[] progressData = new ProgressData[numTargets];
			ObjectId[] objectIdList = new ObjectId[numTargets];

			Trace.trace(
					TRACE_MASKF,
					" [MesUpgradeTasklet.doUpgrade()] - about to start the upgrade loop for " + numTargets
							+ " managed objects");
			for(int i = 0; i < numTargets; i++)
			{
				long CURRENT_OPERATION_VALUE = 0;
				objectIdList[i] = initialTargets[i].getObjectId();

				// A target with no PI owner gets no updater. The second loop reports it as failed.
				if (null == piUpdOwner[i])
				{

					piUpdArray[i] = null;
				}
				else
				{
					piUpdArray[i] = (PIUpdater) piUpdOwner[i].getUpdaterInstance();
					// The listener is registered before import starts so the first completion
					// event reaches operationCompleted().
					piUpdArray[i].addUpdaterListener(this);
				}

				progressData[i] = new ProgressData(new LocalizableText(initialTargets[i].getUIInfo().getName()), objectIdList[i],
						CURRENT_OPERATION_VALUE);

			}

			// Implementation of generic progress window class
			PanelTaskletProgressListener panelTaskletProgressListener = new PanelTaskletProgressListener(this);

			panelTaskletProgressListener.startProgress(new ProgressStartEvent(new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "MES_UPGRADE_TITLE"),
					progressData, 0L, new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle",
							"PROGRESS_PANEL_STARTING_OPERATION"), PROGRESS_PANEL_ID, (ProgressCancelListener) null, this));

			// reportListener has to exist before any import starts, because operationCompleted()
			// and operationProgressing() write to it from the updaters' callbacks.
			reportListener = new ProgressReportListenerImpl(PROGRESS_PANEL_ID, objectIdList, panelTaskletProgressListener);

			// do the import
			Trace.trace(TRACE_MASKF, " [MesUpgradeTasklet.doUpgrade()] Starting upgrade operation for each target object.");
			synchronized (this)
			{
				for(int i = 0; i < numTargets; i++)
				{

					Trace.trace(TRACE_MASKD, " [MesUpgradeTasklet.doUpgrade()] processing updater #" + i);

					if (null != piUpdOwner[i])
					{
						OperationCompletedInfo att = new OperationCompletedInfo(
								objectIdList[i], 3);
						att.setUpdateLevels(specificUpdateLevels[i]);
						// Starts every target in the import phase. operationCompleted() switches
						// the flag to true before starting the apply.
						att.setFinalOperationFlag(false);

						piUpdArray[i].setAttachment(att);


						piUpdArray[i].setReleaseUpgradeInProgress(true);

						piUpdArray[i].importUpdatesThroughLevel(false, savedReposItem, false,
								specificUpdateLevels[i]);

					}
					else
					{
						// Targets without an owner get an immediate FAIL row, so the progress
						// window still reaches an end state for them.
						CompletionReport cr = new CompletionReport(
								objectIdList[i]);
						cr.setCompletionCode(CompletionReportCode.FAIL);

						// Failed to update this managed object
						cr.setData(new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "PROGRESS_PANEL_CANNOT_UPDATE"));

						reportListener.completeReport(cr);
					}

				}
				// The flag is reset and waited on while holding the same monitor that
				// progressEnded() needs. A dismissal that arrives while the import loop is running
				// therefore waits for wait() to release the lock and is not lost.
				progressDismissed = false;
				// The loop re-checks the flag after every wakeup. Interrupts are swallowed, so
				// only progressEnded() can end this wait.
				while(!progressDismissed)
				{
					try
					{
						Trace.trace(TRACE_MASKF, " [MesUpgradeTasklet.doUpgrade()] entering wait()");
						wait();
						Trace.trace(TRACE_MASKF, " [MesUpgradeTasklet.doUpgrade()] leaving wait()");
					}

					catch (InterruptedException e)
					{
						// Ignore these...
					}
				}
			}
			Trace.trace(TRACE_MASKF, " [MesUpgradeTasklet.doUpgrade()] progress window has been dismissed");
		}
		// Release the lock we hold on the media device.
		if (reposType == 1)
		{
			// The DVD stays locked for the whole import and apply, until the progress window is
			// dismissed. The location is cleared so a later run prepares the media again.
			releaseMediaDeviceLock();
            savedReposItem.setLocation(null);
		}

		// post the terminate request to this tasklet
		PanelTaskletRequest ptr = new PanelTaskletRequest();
		ptr.setData("terminate", "terminate");
		try
		{
			// post the request back to this tasklet
			postRequest(null, ptr);
		}
		catch (TaskletException te)
		{
			logException(te);
		}

		Trace.trace(TRACE_MASKT, "<- MesUpgradeTasklet.doUpgrade()");
	}

	/**
	 * Compares the applied level of every updateable component of each target
	 * with the selected level. Records the levels to install per target, the
	 * rows of the EC table and the targets that will be downleveled.
	 *
	 * @return List - the targets without any applicable upgrade.
	 */
	private List verifyApplicableUpgrade()
	{
		Trace.trace(TRACE_MASKT, "-> MesUpgradeTasklet.verifyApplicableUpgrade()");

		List targetsWithoutUpgrade = new ArrayList(numTargets);
		targetsWithDownlevel = new ArrayList();
        specificUpdateLevels = new List[numTargets];
        ecTable = new ArrayList();

		// primary loop: Do this once for each target
        for(int i = 0; i < numTargets; i++)
		{
            //INITIALIZE
            specificUpdateLevels[i] = new ArrayList();

            boolean foundNewLevel = false;
            boolean downLevel = false;

			// for each PIUpdate component, check if we have a newer level
			List updateable = updComponentsListArray[i];
			Trace.trace(TRACE_MASKD, " [verifyApplicableUpgrade()] Target '" + initialTargets[i].getUIInfo().getName()
					+ "' has " + updateable.size() + " associated updateable components.");
			Iterator iter = updateable.iterator();
			//SECONDARY LOOP: do this once for each component
            int componentNumber = 0;
            while(iter.hasNext())
			{
				PIUpdateableComponent comp = (PIUpdateableComponent) iter.next();
				Trace.trace(TRACE_MASKD, " [verifyApplicableUpgrade()] Processing component #" + componentNumber + ", "
						+ comp.getName());

				//find the right level for this component
				UpdateLevel listUpdateLevel = null;

                // The first two characters of the EC number pick the level list: "01" uses the CEC
                // list, "02" uses the BPC list, and any other prefix leaves the component out. An
                // EC number shorter than two characters throws StringIndexOutOfBoundsException.
                String ec_prefix = comp.getECNumber().substring(0,2);
				if(ec_prefix.equals("01"))
				{
					// This may be the null entry, in which case the component is skipped below.
					listUpdateLevel = (UpdateLevel) availableCECLevels.get(selectedCECIndex);

				}
				else if(ec_prefix.equals("02"))
				{
					listUpdateLevel = (UpdateLevel) availableBPCLevels.get(selectedBPCIndex);

				}

                if (listUpdateLevel != null)
                {
                    // compare the selected level with the applied level
                    UpdateLevel testUpdateLevel = new UpdateLevel(comp.getECNumber(), comp.getAppliedLevel());
                    int compare = listUpdateLevel.compareTo(testUpdateLevel);
                    // > 0 = the level we want is more recent (upgrade)
                    // 0 = the level we want is the same as what we have
                    // < 0 = the level we want is less recent (downlevel)

                    if (compare != 0)
                    {
                        Trace.trace(TRACE_MASKD, " [verifyApplicableUpgrade()] Found a component that will be updated.");
                        foundNewLevel = true;
                        // Each target's list holds each selected level once, even when several
                        // components share it. doUpgrade() passes this list to import and apply.
                        List levelList = specificUpdateLevels[i];
                        if (!levelList.contains(listUpdateLevel))
                        {
                            levelList.add(listUpdateLevel);
                        }

                        // One confirmation-table row per changed component: target name, component
                        // name, MTMS, current EC number, applied level, new EC number and new
                        // level.
                        String[] ma_ec_rowData = new String[7];
                        ma_ec_rowData[0] = initialTargets[i].getUIInfo().getName();
                        ma_ec_rowData[1] = comp.getName();
                        ma_ec_rowData[2] = comp.getMTMS();
                        ma_ec_rowData[3] = comp.getECNumber();
                        ma_ec_rowData[4] = Integer.toString(comp.getAppliedLevel());
                        ma_ec_rowData[5] = listUpdateLevel.getUpdateableComponentECNumber();
                        ma_ec_rowData[6] = Integer.toString(listUpdateLevel.getLevel());

                        Trace.trace(TRACE_MASKD, " [verifyApplicableUpgrade()] Adding row: " + ma_ec_rowData[0] + ", " + ma_ec_rowData[1] + ", " + ma_ec_rowData[2] + ", " + ma_ec_rowData[3] + ", " + ma_ec_rowData[4] + ", " + ma_ec_rowData[5] + ", " + ma_ec_rowData[6]);

                        ecTable.add(ma_ec_rowData);
                    }

                    // A downlevel also counts as a change above. It additionally puts the target
                    // on the list for the warning shown on the confirmation OK.
                    if (compare < 0)
                    {
                        Trace.trace(TRACE_MASKD, " [verifyApplicableUpgrade()] Found a component that will be downleveled.");
                        downLevel = true;
                    }

                }

                componentNumber++;
			} //for each updateable

            ((ArrayList) ecTable).trimToSize();

			// A target where no component changes makes handlePostSelectionProcessing() stop the
			// whole task.
			if (!foundNewLevel)
			{
				targetsWithoutUpgrade.add(initialTargets[i]);
				Trace.trace(TRACE_MASKF, " [verifyApplicableUpgrade()] Found target '" + initialTargets[i].getUIInfo().getName()
						+ "' without any applicable upgrades.");

			}

			if (downLevel)
			{
				targetsWithDownlevel.add(initialTargets[i]);
				Trace.trace(TRACE_MASKF, " [verifyApplicableUpgrade()] Found target '" + initialTargets[i].getUIInfo().getName()
						+ "' which will be downleveled.");

			}

		} // for each target

		Trace.trace(TRACE_MASKT, "<- MesUpgradeTasklet.verifyApplicableUpgrade()" + ", targetsWithoutUpgrade size: "
				+ targetsWithoutUpgrade.size());

		// Collections.EMPTY_LIST is immutable. Callers only read the returned list.
		return ((targetsWithoutUpgrade.size() > 0) ? targetsWithoutUpgrade : Collections.EMPTY_LIST);
	}

	/**
	 * Checks whether every target with a PI updates owner is in standby state.
	 *
	 * @return List - a List of the managed objects that are not in standby
	 *         state.
	 * @throws HException
	 */
	private List verifyAllTargetsInStandbyState() throws HException
	{
		Trace.trace(TRACE_MASKT, "-> MesUpgradeTasklet.verifyAllTargetsInStandbyState()");

		boolean quiesce = true;
		List targetsNotInStandby = new ArrayList(numTargets);

		for(int i = 0; i < numTargets; i++)
		{
			quiesce = true;
			PIUpdatesOwner piupdowner = piUpdOwner[i];

			try
			{

				// Targets without a PI owner are not checked and never appear in the returned
				// list.
				if (null != piupdowner)
				{
					// check if the current state of the system
					// is at the correct Operational State
					quiesce = !piupdowner.isStandbyState();
					if (quiesce)
					{
						targetsNotInStandby.add(initialTargets[i]);
						Trace.trace(TRACE_MASKF, " [verifyAllTargetsInStandbyState()] Found target '"
								+ initialTargets[i].getUIInfo().getName() + "' failing standby state test.");
					}
				}
			}
			catch (HException he)
			{
				Trace.trace(TRACE_MASKT, " [verifyAllTargetsInStandbyState()] caught exception: " + he);

				// show an error message for the MO
				showMessage("UPD8004", "UPD0015", new String[] { initialTargets[i].getUIInfo().getName() }, null);

				// The message is shown before rethrowing. handlePostSelectionProcessing() then
				// terminates without showing another.
				throw he;
			}

		} // for each initialTarget

		Trace.trace(TRACE_MASKT, "<- MesUpgradeTasklet.verifyAllTargetsInStandbyState()" + ", targetsNotInStandby size: "
				+ targetsNotInStandby.size());

		return ((targetsNotInStandby.size() > 0) ? targetsNotInStandby : Collections.EMPTY_LIST);
	}

	/**
	 * Runs a survey on every target and collects the new GA levels offered for
	 * the CEC and BPC components, newest first.
	 *
	 * @return List[] - a list of lists of updateable components representing the
	 *         results of the survey for each target
     *
     * @throws HException
     */
    private List [] runSurvey() throws HException
	{
		Trace.trace(TRACE_MASKT, "-> MesUpgradeTasklet.runSurvey()");

		CECComponentsPresent = false;
		BPCComponentsPresent = false;

        TreeSet  newCERecommended = new TreeSet();
        TreeSet  newBPCRecommended = new TreeSet();


		// array of Arrays
		List [] updComponentsArr = new List[numTargets];

		// Handle a survey for each initial target
		for(int i = 0; i < numTargets; i++)
		{
            // List of updateable Components will be created from the initialTargets we care about
            try {
                updComponentsArr[i] = UpdatePanelUtilities.doSurvey(initialTargets[i], savedReposItem, false);
            }
            catch (HException he) {
               Trace.trace(TRACE_MASKT, " [runSurvey] Caught exception: " + he);
                //show the error to the user and bail
                Trace.trace(TRACE_MASKD, " [runSurvey()] target that failed: " + initialTargets[i].getUIInfo().getName());
                // A PIUpdateException carries its own message text. Other exceptions get a generic
                // message naming the target. Either way the exception is rethrown.
                if (he instanceof PIUpdateException)
                {
                    MessageText message = ((PIUpdateException) he).getMessageText();

                    try {
                        showMessageBox(true, new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundleMessages", "UPD8004"), message, MsgType.ERROR_MESSAGE,null);
                    } catch (TaskletException te) {
                        Trace.trace(TRACE_MASKF, " [runSurvey()] Exception working with message box!");
                    }

                }
                else {
                    showMessage("UPD8004", "UPD0004", new String[] { initialTargets[i].getUIInfo().getName() }, null);
                }

                throw he;

            }

            //loop through each updateable component
            Iterator itr = updComponentsArr[i].iterator();
            while(itr.hasNext())
            {
                	PIUpdateableComponent ucomp = (PIUpdateableComponent)itr.next();
                // Levels from all targets are merged into one sorted set per type, so each level
                // appears once however many targets offer it.
                TreeSet newGALevels = ucomp.getNewGALevels();

                  String ec_prefix = ucomp.getECNumber().substring(0,2);
                if(ec_prefix.equals("01"))
                {
                    CECComponentsPresent = true;
                	newCERecommended.addAll(newGALevels);
                }
                else if(ec_prefix.equals("02"))
                {
                    BPCComponentsPresent = true;
                	newBPCRecommended.addAll(newGALevels);
                }

            }

        }//for init targets

        availableCECLevels = new ArrayList(newCERecommended);


        // The TreeSet is in ascending order; reverse it so the
        // newest level comes first.

        int i = newCERecommended.size()-1;
        // Example: with ascending levels {A, B, C}, the list starts as [A, B, C] and the loop
        // writes A to index 2, B to 1 and C to 0, giving [C, B, A]. The table index the user picks
        // counts from this order.
        Iterator levelIter = newCERecommended.iterator();
        while (levelIter.hasNext())
        {
            availableCECLevels.set(i, levelIter.next());
            i--;
        }
        // Because this null entry is always last, a size of 1 means the survey found no new level
        // of this type, and index size() - 1 always points at it. A null level makes
        // verifyApplicableUpgrade skip every component of this type.
        availableCECLevels.add(null); //adds a "Force Includes"

        //now the bpc's
        availableBPCLevels = new ArrayList(newBPCRecommended);


        int j = newBPCRecommended.size()-1;
        levelIter = newBPCRecommended.iterator();
        while (levelIter.hasNext())
        {
            availableBPCLevels.set(j, levelIter.next());
            j--;
        }
        availableBPCLevels.add(null); //adds a "Force Includes"

        Trace.trace(TRACE_MASKF, "availableCECLevels = [" + availableCECLevels + "]");
        Trace.trace(TRACE_MASKF, "availableBPCLevels = [" + availableBPCLevels + "]");


        Trace.trace(TRACE_MASKT, "<- MesUpgradeTasklet.runSurvey()");

        return updComponentsArr;
    }

    /**
     * Display a busy dialog when an operation is in progress with no visual
     * feedback to the user.  This allows the user to know that processing is
     * still active.  Internally, this method keeps track of whether or not
     * the busy dialog has already been displayed.
     *
     * @param show When true, the busy dialog is shown.  When false, the busy
     * dialog is removed.
     */
    private void displayBusyDialog(boolean show)
    {
        try
        {
            // The flag makes repeated show or hide calls do nothing. If showing or hiding throws,
            // the flag keeps its old value.
            if (show && !(isBusyDialogDisplayed))
            {
                showBusyDialog(
                    new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle",
                        "MES_UPGRADE_TITLE"),
                    new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "PLEASE_WAIT")
                    );

                isBusyDialogDisplayed = true;
            }
            else if (!show && isBusyDialogDisplayed) {
                destroyBusyDialog();

                isBusyDialogDisplayed = false;
            }
        }
        catch (TaskletException te) {
            // There should be no exception handling necessary here.
            Trace.trace(TRACE_MASKT, " [displayBusyDialog()] Caught exception: te");
        }
    }

    /**
     * Joins the target names with ", ". For example, targets A and B give "A, B". An empty list
     * gives "".
     */
    private String getTargetNames(List targets)
    {
        String targetNames = "";
        for(int i = 0; i < targets.size(); i ++)
        {
            if (i != 0) {
                targetNames = targetNames + ", " + ((ManagedObject) targets.get(i)).getUIInfo().getName();
            }
            else
            {
                targetNames = targetNames + ((ManagedObject) targets.get(i)).getUIInfo().getName();
            }
        }
        return targetNames;
    }


    private List getQuiesceTableData(List tasklist) {
		Trace.trace(TRACE_MASKD, "<> MesUpgradeTasklet.getQuiesceTableData()");

		//load up the complete data structure
		List data = new ArrayList(tasklist.size());
		Iterator iter = tasklist.iterator();
		while (iter.hasNext()) {
			ManagedObject mo = (ManagedObject) iter.next();
			data.add((mo.getUIInfo().getName()));
			Trace.trace(TRACE_MASKD, "Quiesce table Data = [" + mo.getUIInfo().getName() + "]");
		}

		// Returns an immutable empty list when there are no targets.
		return ((data.size() > 0) ? data : Collections.EMPTY_LIST);
	}

	/**
	 * Displays a license agreement to the user for acceptance (or rejection)
	 *
	 * @return true if the user accepts the terms of the license agreement; false
	 *         if that do not.
	 */
	private boolean displayLicenseAgreement()
	{
		Trace.trace(TRACE_MASKT, "-> MesUpgrageTasklet.displayLicenseAgreement()");

		boolean returnValue = false;

		Trace.trace(TRACE_MASKD, " [displayLicenseAgreement()] client locale is: "
				+ getClientInformation().getLocale());

		// set up an exit to display a pop-up window with the acceptance text
		DisplayLicenseForUpdatesExit exit = new DisplayLicenseForUpdatesExit();

		// A failure to run the exit leaves the result false, so the license counts as rejected.
		try
		{
			// execute the exit on the client
			returnValue = ((Boolean) invokeExitOnClient(exit)).booleanValue();
		}
		catch (TaskletException te)
		{
			Trace.trace(TRACE_MASKT, " [displayLicenseAgreement()] caught tasklet exception: " + te);
			new FrameworkLog(classLogInfo, (short) -1616, te).log();
		}

		Trace.trace(TRACE_MASKT, "<- MesUpgradeTasklet.displayLicenseAgreement(), returning result: " + returnValue);

		return returnValue;
	}

    private void showMessage(String messageTitleKey, String messageTextKey)
    {
        showMessage(messageTitleKey, messageTextKey, (String[])null, null);
    }

    /**
     * Shows a message and returns the Button that was pressed
     * @param messageTitleKey
     * @param messageTextKey
     * @param messageReplacement
     * @param buttons
     * @return LocalizableText
     */
    private LocalizableText showMessage(String messageTitleKey, String messageTextKey, String[] messageReplacement, LocalizableText[] buttons)
    {
        Trace.trace(TRACE_MASKT, "-> MesUpgradeTasklet.showMessage()" + ", message key: " + messageTextKey);

        LocalizableText buttonPressed = null;

		// The busy dialog is removed first so the message box is not hidden behind it.
		displayBusyDialog(false);
		try
		{
            buttonPressed = showMessageBox(true, new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundleMessages", messageTitleKey), new MessageText(
					"com.ibm.hsc.common.bundles.UpdatesBundleMessages", messageTextKey, messageReplacement), null, buttons);

		}
		catch (TaskletException te)
		{
            // No handle needed here.
            Trace.trace(TRACE_MASKF, " [showMessage()] Exception working with message box!");
        }

        Trace.trace(TRACE_MASKT, "<- MesUpgradeTasklet.showMessage()" + ", returning: " + buttonPressed);

        return buttonPressed;
	}

	/**
	 * clean up
	 */
	public void destroy()
	{
		Trace.trace(TRACE_MASKF, "<> MesUpgradeTasklet.destroy()");
		// Releases the DVD lock if the tasklet ends while still holding it.
		releaseMediaDeviceLock();
	}

	// /////////////////////////////////////////////////////////
	// //////// Media Services Helper Methods ///////////////////
	// ////////////////////////////////////////////////////////

	private MediaServicesUtil getMediaServicesUtil()
	{
		// Created on demand and dropped by releaseMediaDeviceLock(), so each media preparation
		// after a release uses a fresh instance.
		if (null == savedMediaServUtil) {
			savedMediaServUtil = new MediaServicesUtil(this);
		}

		return savedMediaServUtil;
	}

	/**
	 * Method: getMediaDevice()
	 *
	 * Prepares a media device through media services. A null return value
	 * indicates that the user canceled or that an error occurred; in the
	 * latter case an error message has been shown and the media lock has
	 * been released.
	 *
	 * @param med -
	 *            the media services utility to use
	 * @param deviceType -
	 *            the type of media device requested
	 * @param name -
	 *            panel context information
	 * @param flag -
	 *            passed through to media services
	 *
	 */

	private MediaDevice getMediaDevice(MediaServicesUtil med, int deviceType, LocalizableText name, boolean flag)
	{
		Trace.trace(TRACE_MASKT, "-> MesUpgradeTasklet.getMediaDevice()");

		// call media services to detect the media disk drive
		MediaDevice mediadevice = null;

		try
		{
			mediadevice = med.prepareMedia(deviceType, name, flag, null);
		}
		catch (MediaServicesUtilException mse)
		{
			Trace.trace(TRACE_MASKT, " [getMediaDevice()] caught exception: " + mse);

			// Print out the type of exception.
			Trace.trace(TRACE_MASKT, " [getMediaDevice()] The exception type is: "
					+ Integer.toString(mse.getErrorType()));
			// For every error type except 11, an error message is shown. In all cases the lock is
			// released and null is returned.
			if (mse.getErrorType() != 11)
			{
				showMessage("UPD8001", "UPD0016");
			}

			releaseMediaDeviceLock();
		}

		if (null == mediadevice)
		{
			Trace.trace(TRACE_MASKD, " [getMediaDevice()] returning NULL for media device.");
		}

		Trace.trace(TRACE_MASKT, "<- MesUpgradeTasklet.getMediaDevice()");

		return mediadevice;

	}// getMediaDevice

	private void releaseMediaDeviceLock()
	{
		if (null != savedMediaServUtil)
		{
			try
			{
				Trace.trace(TRACE_MASKD, " [MesUpgradeTasklet.releaseMediaDeviceLock()] Releasing media device lock.");
				// Exceptions from the release are swallowed so cleanup paths always continue.
				savedMediaServUtil.releaseMedia();
			} catch( MediaServicesUtilException mse){}

			// Clearing the field means calling this again does nothing until new media is
			// prepared.
			savedMediaServUtil = null;

		
		}

	}// releaseMediaDeviceLock

	/**
	 * Logs the specified exception.
	 *
	 * @param exception
	 *            The exception to be logged.
	 */
	public void logException(Throwable exception) {
		Trace.trace(TRACE_MASKT, "-> MesUpgradeTasklet.logException()");
		Trace.trace(TRACE_MASKT, "   processing exception: " + exception);
		new FrameworkLog(classLogInfo, (short) -1605, exception).log();
		Trace.trace(TRACE_MASKT, "<- MesUpgradeTasklet.logException()");
	}

    // ////////////////////////////////////////////////
    // //////// UpdaterListener Methods //////////////
    // ////////////////////////////////////////////////

    /**
	 * operationCompleted Notification method called by the updater to convey
	 * operation results. Extract the status, target id, and message from
	 * the UpdaterEvent.
	 *
	 * Progress window is updated with relevant data with objectId by widget
	 */
	public void operationCompleted(UpdaterEvent e) {
		Trace.trace(TRACE_MASKT, "-> MesUpgradeTasklet.operationCompleted()");


		boolean postResults = true;

		PIUpdater piupdater = (PIUpdater) e.getSource();
		// Every updater that reports here was given an OperationCompletedInfo in doUpgrade(), so
		// the cast and getObjectId() hold.
		OperationCompletedInfo opCompletedInfo = (OperationCompletedInfo) piupdater.getAttachment();

		// this instance of OperationCompletedInfo always has an attached
		// ObjectId
		ObjectId targetObjectId = opCompletedInfo.getObjectId();
		// The status codes are tested before the final-operation flag, so a failed or partial
		// import ends the target's progress row with no apply.
		CompletionReport report = new CompletionReport(targetObjectId);

		// Extract completionStatus and message from the UpdaterEvent
		int completionStatus = e.getCompletionStatus();
		LocalizableText msg = e.getMessage();

		Trace.trace(TRACE_MASKF, "   MesUpgradeTasklet.operationCompleted()  " + " PIUpdater: [" + piupdater + "]," +

		"   objectId: [" + targetObjectId + "]," + "   status: [" + completionStatus + "]," );

		if (null != msg)
		{
			Trace.trace(TRACE_MASKF, "   msg: [" + msg + "]");
		}
		else
		{
			Trace.trace(TRACE_MASKF, " [operationCompleted()] The completion message is null.");
		}

		//handle the completion Report
		// Partially Successful COMPLETION
		if (44 == completionStatus)
		{
			// Status 44 ends the row as PARTIAL_SUCCESS. A details message from the updater
			// replaces the plain message.
			Trace.trace(TRACE_MASKD, " [operationCompleted()] This is a partially successful completion.");

			report.setCompletionCode(CompletionReportCode.PARTIAL_SUCCESS);

			//check to see if the updater holds a more specific message
			LocalizableText detailMessage = e.getDetailsMessage();
			if (null != detailMessage)
			{
				msg = detailMessage;
				Trace.trace(TRACE_MASKF, " [operationCompleted()] The detailed message is '" + msg + "'.");
			}
			report.setData(msg);
		} // if PI partial completion

		// FAILURE COMPLETION
		else if (2 == completionStatus)
		{
			// Status 2 ends the row as FAIL, again preferring the details message.
			Trace.trace(TRACE_MASKD, " [operationCompleted()] This is a failure completion.");

			report.setCompletionCode(CompletionReportCode.FAIL);

			//check to see if the updater holds a more specific message
			LocalizableText detailMessage = e.getDetailsMessage();
			if (null != detailMessage)
			{
				msg = detailMessage;
				Trace.trace(TRACE_MASKF, " [operationCompleted()] The detailed message is '" + msg + "'.");
			}
			report.setData(msg);
		}

		// IMPORT FINISHED, APPLY STILL TO DO
		else if (false == opCompletedInfo.isFinalOperation())
		{
			// A completion with the flag still false is the import step. The row stays open (no
			// completeReport), and the apply is started on the same updater.
			Trace.trace(TRACE_MASKD, " [operationCompleted()] prepare to start apply thread.");
			postResults = false;


			// update progress window for initiation of the second operation
			if (null != msg) {
				reportListener.intermediateReport(new StepReport(targetObjectId, msg));
			}

			// start the ChangeIntStartApply thread to run an apply
			// on the piupdater.
			opCompletedInfo.setFinalOperationFlag(true);
			// With the flag now true, a later completion from this updater that is neither 44 nor
			// 2 takes the success branch and closes the row.
			piupdater.setAttachment(opCompletedInfo);

            int activateType = opCompletedInfo.getActivateType();
            boolean bStartUpgrade = true;


			new ChangeIntStartApply(piupdater, activateType, bStartUpgrade, opCompletedInfo.getUpdateLevels(), reportListener);
		}
		// SUCCESSFUL COMPLETION
		else
		{
			// The message goes in as text here, while the failure branches use setData.
			report.setCompletionCode(CompletionReportCode.SUCCESS);
			report.setText(msg);
		}

		if (postResults)
		{
			reportListener.completeReport(report);
		}

		Trace.trace(TRACE_MASKT, "<- MesUpgradeTasklet.operationCompleted()");
	}

	public void operationProgressing(UpdaterEvent e) {
		Trace.trace(TRACE_MASKT, "-> MesUpgradeTasklet.operationProgressing()");

		// Extract objectId and message from the UpdaterEvent
		PIUpdater piupdater = (PIUpdater) e.getSource();
		OperationCompletedInfo opCompletedInfo = (OperationCompletedInfo) piupdater.getAttachment();
		ObjectId targetObjectId = opCompletedInfo.getObjectId();

		// Assumes the event always carries a message; toString() is called on it without a null
		// check.
		LocalizableText msg = new LocalizableText(e.getMessage().toString());

		Trace.trace(TRACE_MASKF, "   MesUpgradeTasklet.operationProgressing()  " + " PIUpdater: [" + piupdater + "],"
				+ "   objectId: [" + targetObjectId + "]," + "   msg: [" + msg + "]");

					// Update progress window with the progress message
				StepReport report = new StepReport(targetObjectId, msg);
					reportListener.intermediateReport(report);

		Trace.trace(TRACE_MASKT, "<- MesUpgradeTasklet.operationProgressing()");
	}

	public void progressEnded(String id) {
		Trace.trace(TRACE_MASKT, "-> MesUpgradeTasklet.progressEnded()");
		// Sets the flag and wakes doUpgrade() under the same monitor it waits on.
		synchronized (this)
		{
			progressDismissed = true;
			Trace.trace(TRACE_MASKF, " [MesUpgradeTasklet.progressEnded()] entering notifyAll()");
			notifyAll();
			Trace.trace(TRACE_MASKF, " [progressEnded()] leaving notifyAll()");
		}
		Trace.trace(TRACE_MASKT, "<- MesUpgradeTasklet.progressEnded()");
	}

	// /////////////////////////////////////////////////////////////////////////////
	// //////////////////// HANDLER FUNCTIONS FOR THE UI ////////////////////////
	// ///////////////////////////////////////////////////////////////////////////

	private PanelHandler MainReposPanelHandler = new PanelHandler()
	{

		public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException
		{
			Trace.trace(TRACE_MASKT, "-> MesUpgradeTasklet.MainReposPanelHandler");

			try
			{
				if (!(request.isDisposed() || request.isCanceled()))
				{
					// We're in the MainReposPanel and in here because the user
					// selected "Next".
					// So, we need to obtain the values that the user selected.
					String command = (String) request.getData("location");

					Trace.trace(TRACE_MASKF,
							" [MainReposPanelHandler.service()] The selected repository location radio button is '"
									+ command + "'");

					// figure out of what kind radio button is selected, if any

					int reposType;
					// Radio names map to repository types: IbmServiceItem 0, IbmSupportItem 5,
					// DvdItem 1, FtpItem 4, HardDriveItem 3. Anything else gives -1.
					if (command.endsWith("IbmServiceItem"))
					{
						reposType = 0;
					}
					else if (command.endsWith("IbmSupportItem"))
					{
						reposType = 5;
					}
					else if (command.endsWith("DvdItem"))
					{
						reposType = 1;
					}
					else if (command.endsWith("FtpItem"))
					{
						reposType = 4;
					}
					else if (command.endsWith("HardDriveItem"))
					{
						reposType = 3;
					}
					else
					{
						reposType = -1;
					}

					// A new item replaces any earlier one, including one from redirect data or an
					// earlier FTP entry.
					savedReposItem = new RepositoryItem(reposType);

					Trace.trace(TRACE_MASKD,
							" [MainReposPanelHandler.service()]  RepositoryItem created with repos location: "
									+ savedReposItem.getReposType());

					isUserCanceledRepos = false;

					PanelTaskletRequest ptr = new PanelTaskletRequest();
					ptr.setData("repos", "repos");
					try
					{
						// send the DATA_REPOS_RETURN request to this tasklet
						Trace.trace(TRACE_MASKD, " [MainReposPanelHandler.service()] post DATA_REPOS_RETURN");
						// The choice is handed back as a posted "repos" request. service() routes
						// it to the FTP prompt or to pre-upgrade processing.
						postRequest(null, ptr);
					}
					catch (TaskletException te)
					{
						Trace
								.trace(TRACE_MASKD,
										" [MainReposPanelHandler.service()] caught exception trying to post request: "
												+ te);
						logException(te);
					}

					// Close (dispose) the first Wizard panel.
					response.dispose();
				} 
				else
				{

					// Close the first Wizard panel because the user
					// has pressed the Cancel button or the close button.
					Trace.trace(TRACE_MASKF,
							" [MainReposPanelHandler.service()] Dispose repos panel because user has canceled.");
					isUserCanceledRepos = true;
					response.terminate();

				}
			}
			catch (Exception e)
			{
				Trace.trace(TRACE_MASKT, " [MainReposPanelHandler.service()] caught exception: " + e);
				new FrameworkLog(classLogInfo, (short) -1620, e).log();

				Trace.trace(TRACE_MASKT,
						" [MainReposPanelHandler.service()] Terminate task due to nonrecoverable error.");
				response.terminate();

			} // catch

			Trace.trace(TRACE_MASKT, "<- MesUpgradeTasklet.MainReposPanelHandler");

		} // service

	}; // MainReposPanelHandler



	private PanelHandler FtpPanelHandler = new PanelHandler()
	{

		public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException
		{
			Trace.trace(TRACE_MASKT, "-> MesUpgradeTasklet.FtpPanelHandler.service()");

			try
			{
				if (!(request.isDisposed() || request.isCanceled()))
				{
					// We're in the FtpPanel and the user pressed a command button.
					// So, we need to obtain the values that the user selected.
					String command = (String) request.getData("command");

					Trace.trace(TRACE_MASKF, " [FtpPanelHandler.service()] The selected command button is '" + command
							+ "'");

					// if the user pressed the CHANGE DIRECTORY BUTTON...
					if (command.endsWith("ChangeButton"))
					{

						// Proceed to the next part of the panel process (change directory)
						Trace.trace(TRACE_MASKF,
								" [FtpPanelHandler.service()] The User Selected the Change Directory Button");
						// The handler is switched before the child panel opens so its requests
						// reach ChangeFTPPanelHandler.
						currentPanel = ChangeFTPPanelHandler;
						ChangeFTPBean changeFTPBean = new ChangeFTPBean();
						String Dir_filednaem = (String) request.getData("directory");
						changeFTPBean.setDirectoryEdit(Dir_filednaem);
						response.openModalChild("com.ibm.hsc.auiml.databeans.updates.FirmwareRes", "ChangeFtpPanel", changeFTPBean);

					} // if ChangeButton
					else
					{
						// The user has pressed the OK Button
						Trace.trace(TRACE_MASKF, " [FtpPanelHandler.service()] OK Button selected");

						// obtain the FTP host name
						String ftpHost = (String) request.getData("site");
						savedReposItem.setLocation(ftpHost);
						Trace.trace(TRACE_MASKF, " [FtpPanelHandler.service()] The FTP site is '" + ftpHost + "'");

						// obtain the FTP User Id
						String ftpId = (String) request.getData("id");
						savedReposItem.setFTPUSER(ftpId);
						Trace.trace(TRACE_MASKF, " [FtpPanelHandler.service()] The FTP user ID is '" + ftpId + "'");

						// obtain the FTP Password info
						String ftpPW = (String) request.getData("password");
						// The password is kept only on the repository item. setSiteData below
						// receives host, user ID and directory.
						savedReposItem.setFTPPW(ftpPW);

						Trace.trace(TRACE_MASKD, " [FtpPanelHandler.service()] The FTP password is '********'");

						// obtain the FTP directory info
						String ftpDir = (String) request.getData("directory");
						savedReposItem.setDirPath(ftpDir);

						Trace.trace(TRACE_MASKF, " [FtpPanelHandler.service()] The FTP directory is '" + ftpDir + "'");

						// Get object handle to persist session information.
						FtpSiteData persistentSiteData = new FtpSiteData();

						// Load the data from any prior sessions.
						persistentSiteData = persistentSiteData.getSiteData();

						// No data from prior sessions; start with a new object.
						if (persistentSiteData == null)
							persistentSiteData = new FtpSiteData();

						// Update these changes.
						persistentSiteData.setSiteData(ftpHost, ftpId, ftpDir);


					    // The toggle value is passed on as-is, so it may be null if the panel did
					    // not send it.
					    Boolean discoveryCD = (Boolean) request.getData("toggle");

						savedReposItem.setDiscoveryCD(discoveryCD);


						Trace.trace(TRACE_MASKF, " [FtpPanelHandler.service()] The Discovery CD toggle status is: "
								+ discoveryCD);
						boolean canContinue = true;

						if (canContinue)
						{
							isUserCanceledFTP = false;

							PanelTaskletRequest ptr = new PanelTaskletRequest();
							ptr.setData("ftp", "ftp");
							try
							{
								// send the DATA_FTP_RETURN request to this tasklet
								Trace.trace(TRACE_MASKD, " [FtpPanelHandler.service()] post DATA_FTP_RETURN");
								postRequest(null, ptr);
							}
							catch (TaskletException te)
							{
								Trace.trace(TRACE_MASKD,
										" [FtpPanelHandler.service()] caught exception trying to post request: " + te);
								logException(te);
							}

							// Close the FtpPanel
							response.dispose();
						}
						else
						{
							Trace.trace(TRACE_MASKF, "Information provided not correct, have them try again (no action)");
							response.noAction();
						}
					}
				}
				else
				{

					// The user has pressed the Cancel button: close the Ftp panel
					// and return to the main dialog instead of canceling the task.
					Trace.trace(TRACE_MASKF, " [FtpPanelHandler.service()] Dispose FTP panel because user has canceled.");

					// Cancel on the FTP panel returns to the repository panel instead of ending
					// the task.
					isUserCanceledFTP = true;
					currentPanel = MainReposPanelHandler;
					response.replace("com.ibm.hsc.auiml.databeans.updates.FirmwareRes", "MainReposPanel", getMainReposBean());

				}
			}
			catch (Exception e)
			{
				Trace.trace(TRACE_MASKT, " [FtpPanelHandler.service()] caught exception: " + e);
				new FrameworkLog(classLogInfo, (short) -1619, e).log();

				Trace.trace(TRACE_MASKT, " [FtpPanelHandler.service()] Terminate task due to nonrecoverable error.");
				response.terminate();

			} // catch

			Trace.trace(TRACE_MASKT, "<- MesUpgradeTasklet.FtpPanelHandler.service()");

		} // service

	}; // FtpPanelHandler

	private PanelHandler ChangeFTPPanelHandler = new PanelHandler()
	{

		public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException
		{
			Trace.trace(TRACE_MASKT, "-> MesUpgradeTasklet.ChangeFTPPanelHandler.service()");

			try
			{
				if (!(request.isDisposed() || request.isCanceled()))
				{
					// We're in the ChangeFTP panel.
					// So, we need to obtain the values that the user selected.
					String command = (String) request.getData("command");

					Trace.trace(TRACE_MASKF,
							" [ChangeFTPPanelHandler.service()] The selected command button is '" + command + "'");

					// if the user pressed the OK BUTTON...
					if (command.endsWith("OKButton"))
					{

						Trace.trace(TRACE_MASKF, " [ChangeFTPPanelHandler.service()] The User Selected the OK Button");

						// Extract the user specified FTP dir. from the input
						// field

						changedFtpSite = (String) request.getData("field");


						Trace.trace(TRACE_MASKF, " [ChangeFTPPanelHandler.service()] The FTP address entered is: '"
								+ changedFtpSite + "'");

                        // The user specified FTP address is assumed to be valid
                        boolean FTPisValid = true;

						if (FTPisValid)
						{
							Trace
									.trace(TRACE_MASKF,
											" [ChangeFTPPanelHandler.service()] A valid address provided, proceed.  Dispose this panel.");

							// The refresh is posted to the FTP panel. service() answers it with
							// the directory stored in changedFtpSite.
							PanelTaskletRequest ptr = new PanelTaskletRequest();
							ptr.setData("refresh", "refresh");
							try
							{
								// send the DATA_REFRESH request to this tasklet
								Trace.trace(TRACE_MASKD, " [ChangeFTPPanelHandler.service()] post DATA_REFRESH");
								postRequest("FtpPanel", ptr);

							}
							catch (TaskletException e)
							{
								Trace.trace(TRACE_MASKD,
										" [ChangeFTPPanelHandler.service()] caught exception: " + e);
								e.printStackTrace();
							}

							// Control goes back to FtpPanelHandler before this child panel is
							// disposed.
							currentPanel = FtpPanelHandler;
							// Close (dispose) the ChangeFTP Wizard panel.
							response.dispose();
						}
						else
						{

							Trace
									.trace(TRACE_MASKF,
											" [ChangeFTPPanelHandler.service()] Address provided not valid; have user try again (no action)");
							response.noAction();
						}
					}
					else
					{
						// Any other button: update the panel with the
						// default path.
						response.update(defaultPath);
					}

				}
				else
				{

					// Close the ChangeFTP panel because the user
					// has pressed the Cancel button or the close button.
					Trace.trace(TRACE_MASKF,
							" [ChangeFTPPanelHandler.service()] Dispose the panel and return to the main FTP Panel");
					// Cancel here returns to the FTP panel with its fields unchanged.
					currentPanel = FtpPanelHandler;
					response.dispose();

				}
			}
			catch (Exception e)
			{
				Trace.trace(TRACE_MASKT, " [ChangeFTPPanelHandler.service()] caught exception: " + e);
				new FrameworkLog(classLogInfo, (short) -1618, e).log();

				Trace.trace(TRACE_MASKT,
						" [ChangeFTPPanelHandler.service()] Terminate task due to nonrecoverable error.");
				response.terminate();

			} // catch

			Trace.trace(TRACE_MASKT, "<- MesUpgradeTasklet.ChangeFTPPanelHandler.service()");

		} // service

	};

	private MainReposBean getMainReposBean()
	{
		Trace.trace(TRACE_MASKF, "-> MesUpgradeTasklet.getMainReposBean()");
		MainReposBean reposBean = new MainReposBean();

		reposBean.setMESUpgradeTrackStatus(true);

		Trace.trace(TRACE_MASKF, "<- MesUpgradeTasklet.getMainReposBean()");

		return reposBean;
	}

	private FtpBean getFtpBean()
	{
		Trace.trace(TRACE_MASKF, "-> MesUpgradeTasklet.getFtpBean()");
		FtpBean ftpBean = new FtpBean();
		try
		{
			// If the path lookup fails, the directory starts empty.
			defaultPath = BaseFileControl.getFilePath("iqzmsupd.dat");
		}
		catch (HException he)
		{
			Trace.trace(TRACE_MASKT, " [getFtpBean()] Failed to get default directory; caught exception: " + he);
			logException(he);

			defaultPath = "";
		}

		Trace.trace(TRACE_MASKF, " [getFtpBean()] Default FTP directory identified as: '" + defaultPath + "'");

		ftpBean.setDirectoryOutput(defaultPath);
			ftpBean.setSiteEdit("");
			ftpBean.setIdEdit("");

		// get object handle for the persistence class
		try
		{
			FtpSiteData persistentSiteData = new FtpSiteData();

			persistentSiteData = persistentSiteData.getSiteData();

			// Values saved in an earlier session override the defaults. A failure loading them
			// keeps the defaults.
			if (persistentSiteData != null)
			{
				ftpBean.setSiteEdit(persistentSiteData.getHostName());
				ftpBean.setIdEdit(persistentSiteData.getUserid());
				ftpBean.setDirectoryOutput(persistentSiteData.getDirectory());
			}

		}
		catch (Exception e)
		{
			// trace and continue with the defaults
			Trace.trace(TRACE_MASKF, "getFtpBean failed to load persistent data, caught exception:", e);
		}

		Trace.trace(TRACE_MASKF, "<- MesUpgradeTasklet.getFtpBean()");
		return ftpBean;
	}

	private void handlePreUpgradeProcessing(PanelTaskletResponse response) throws TaskletException {
		Trace.trace(TRACE_MASKT, "-> MesUpgradeTasklet.handlePreUpgradeProcessing()");

		try {
			// Clearing the handler makes later internal posts and the confirmation OK take the
			// null-handler paths in service().
			currentPanel = null;
			int reposType = savedReposItem.getReposType();
			Trace.trace(TRACE_MASKD, " [MesUpgradeTasklet.handlePreUpgradeProcessing()]  RepositoryItem created with repos location: " + reposType);

			boolean proceed = true;

			displayBusyDialog(false);

			Trace.trace(TRACE_MASKD, " [MesUpgradeTasklet.handlePreUpgradeProcessing()] Passed all targets on t-side test.");

			if (reposType == 1)
			{
				Trace.trace(TRACE_MASKD, " [MesUpgradeTasklet.handlePreUpgradeProcessing()] Use media services to get DVD mount point.");
                // Device type 6 and the title are the same values doUpgrade() passes.
                MediaDevice mediaDevice = getMediaDevice(getMediaServicesUtil(), 6, new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle","MES_UPGRADE_TITLE"), false);

				// If a media device is found we cache its mount point.
				if (null != mediaDevice)
				{
					try
					{
						savedReposItem.setLocation(mediaDevice.getMountPoint().getAbsolutePath());
					}
					catch (MediaDeviceException e)
					{
						Trace.trace(TRACE_MASKT, " [MesUpgradeTasklet.handlePreUpgradeProcessing()] caught exception working with DVD mount point: " + e);

						proceed = false;

						showMessage("UPD8001", "UPD0016");
					}
				}
				else
				{
					// Unacceptable. We're leaving this tasklet.
					Trace.trace(TRACE_MASKD, " [MesUpgradeTasklet.handlePreUpgradeProcessing()] User must have canceled from a media services dialog.");
					// A null device covers both a user cancel and an error already reported inside
					// getMediaDevice().
					proceed = false;
				}
			}
			if (proceed)
			{
				displayBusyDialog(true);

				Trace.trace(TRACE_MASKF, " [MesUpgradeTasklet.handlePreUpgradeProcessing()]  Run the survey.");
				updComponentsListArray = runSurvey();

				// Release the lock we hold on the media device.
				if (reposType == 1)
				{
					// The DVD lock is held only for the survey. doUpgrade() takes it again for the
					// actual import.
					releaseMediaDeviceLock();
                    savedReposItem.setLocation(null);
				}

				// remove the busy dialog
				displayBusyDialog(false);

				// Each list always ends with the null entry, so size() == 1 means no new levels of
				// that type. The task stops if neither type offers a level, or if the only type
				// present offers none. If one type has levels and the other does not, the user can
				// still pick the null entry for the other type.
				if ((availableCECLevels.size() == 1 && availableBPCLevels.size() == 1) ||
                    (availableCECLevels.size() == 1 &&  !BPCComponentsPresent) ||
                    (availableBPCLevels.size() == 1 &&  !CECComponentsPresent))
                {
                    Trace.trace(TRACE_MASKD, " [MesUpgradeTasklet.handlePreUpgradeProcessing()] No targets can be upgraded from this repositorys."); 
                    showMessage("UPD8001", "UPD0050");    
                    proceed = false;
                }

			}

			if (proceed)
			{
                // Either opens a selection panel or, when both indices are already set, sends no
                // response.
                selectUpgradeLevels(response);
			}
			// Something went wrong; leave.
			else
			{
				Trace.trace(TRACE_MASKF, " [MesUpgradeTasklet.handlePreUpgradeProcessing()] Terminate task.");
				response.terminate();
			}

		}
    	// try
		catch (Exception e)
		{
			Trace.trace(TRACE_MASKT, " [MesUpgradeTasklet.handlePreUpgradeProcessing()] caught exception: " + e);
			new FrameworkLog(classLogInfo, (short) -1607, e).log();
			releaseMediaDeviceLock();

			Trace.trace(TRACE_MASKT, " [MesUpgradeTasklet.handlePreUpgradeProcessing()] Terminate task due to nonrecoverable error.");
			response.terminate();

		} // catch (Exception e)

		Trace.trace(TRACE_MASKT, "<- MesUpgradeTasklet.handlePreUpgradeProcessing()");

	}

	private void handlePostSelectionProcessing(PanelTaskletResponse response) throws TaskletException {
		Trace.trace(TRACE_MASKT, "-> MesUpgradeTasklet.handlePostSelectionProcessing()");

		try {
			currentPanel = null;

			boolean proceed = true;

			// see if the selected levels allow for an upgrade
			List targsWithoutUpgrade = verifyApplicableUpgrade();
			// Any single target without a change ends the whole task after listing the names.
			if (targsWithoutUpgrade.size() > 0)
			{
				Trace.trace(TRACE_MASKD,
						" [MesUpgradeTasklet.handlePostSelectionProcessing()] Failed test of all targets having applicable upgrade.");

				// Display a message
				showMessage("UPD8004", "UPD0018", new String[] {
						getTargetNames(targsWithoutUpgrade)}, null);

				proceed = false;
			}
			else
			{
				Trace.trace(TRACE_MASKD,
						" [MesUpgradeTasklet.handlePostSelectionProcessing()] Passed test of all targets having applicable upgrade.");
				Trace.trace(TRACE_MASKD,
						" [MesUpgradeTasklet.handlePostSelectionProcessing()] All tests were successful.");

			}

			// determine if selected targets are not in standby state
			List targsNotInStandby = Collections.EMPTY_LIST;
			if (proceed)
			{
				Trace.trace(TRACE_MASKD,
						" [MesUpgradeTasklet.handlePostSelectionProcessing()] check for targets in standby state.");
				// a failing check has already shown a message
				try
				{
					// Targets not in standby do not stop the task. They are listed on the
					// confirmation panel instead.
					targsNotInStandby = verifyAllTargetsInStandbyState();
				}
				catch (HException he)
				{
					proceed = false;
				}
			}

			// Display a license agreement
			if (proceed && !displayLicenseAgreement())
			{
				// The license is shown only when the earlier checks passed, because of the
				// short-circuit in the condition.
				Trace.trace(TRACE_MASKT, " [MesUpgradeTasklet.handlePostSelectionProcessing()] Terminate task "
						+ "because user didn't accept license.");
				proceed = false;
			}

            //Set up the panel
			if (proceed)
			{
				Trace
						.trace(TRACE_MASKF,
								" [MesUpgradeTasklet.handlePostSelectionProcessing()] License accepted. Prepare the confirm panel.");
				MesUpgradeBean bean = new MesUpgradeBean();
                // The EC table is set only when at least one row exists.
                if (ecTable.size() > 0)
				{
                    bean.setECTableList(ecTable);
				}

				// Fill the quiesce table if some targets are not in
				// standby state.
				//
				if (targsNotInStandby.isEmpty())
				{
					Trace.trace(TRACE_MASKD,
							" [MesUpgradeTasklet.handlePostSelectionProcessing()] All targets are in standby state.");
				}
				else
				{
					Trace
							.trace(TRACE_MASKD,
									" [MesUpgradeTasklet.handlePostSelectionProcessing()] Some targets are not in standby state.");

					// List the names of the targets not in standby state.
					List quiesceFailed = getQuiesceTableData(targsNotInStandby);
					if (quiesceFailed.size() > 0)
					{
                        bean.setQuiesceTableList(quiesceFailed);
					}
				}

				Trace
							.trace(TRACE_MASKD,
									" [MesUpgradeTasklet.handlePostSelectionProcessing()] Display confirmation panel.");

				// Display the newly loaded panel
				response.replace("com.ibm.hsc.auiml.databeans.updates.FirmwareRes", "MesUpgradePanel", bean);
			}

			// Something went wrong, so terminate the tasklet.
			else
			{
				Trace.trace(TRACE_MASKF,
						" [MesUpgradeTasklet.handlePostSelectionProcessing()] Terminate task.");
				response.terminate();

			}

		}
    	// try
		catch (Exception e)
		{
			Trace.trace(TRACE_MASKT,
					" [MesUpgradeTasklet.handlePostSelectionProcessing()] caught exception: " + e);

			new FrameworkLog(classLogInfo, (short) -1607, e).log();

			// Terminate the tasklet
			Trace.trace(TRACE_MASKT,
					" [MesUpgradeTasklet.handlePostSelectionProcessing()] Terminate task due to nonrecoverable error.");
			response.terminate();

		} // catch (Exception e)

		Trace.trace(TRACE_MASKT, "<- MesUpgradeTasklet.handlePostSelectionProcessing()");

	}
    
    /**
     * Starts the upgrade on a background thread and disposes the
     * confirmation panel.
     * @param response
     * @throws TaskletException
     */
    public void doTaskletCommand(PanelTaskletResponse response) throws TaskletException
    {
        Trace.trace(TRACE_MASKT, "-> MesUpgradeTasklet.doTaskletCommand");

        try
        {

            Trace.trace(TRACE_MASKF, " [MesUpgradeTasklet.service()] User confirmed to proceed with MES Upgrade.");

            // spawn the thread to perform the upgrade operation.
            Runnable runnable = new Runnable()
            {
                public void run()
                {
                    Trace.trace(TRACE_MASKT, "-> MesUpgradeTasklet.runUpgrade.run()");

                    doUpgrade();

                    Trace.trace(TRACE_MASKT, "<- MesUpgradeTasklet.runUpgrade().run()");

                    return;
                }
            };

            // The upgrade runs off the request thread, because doUpgrade() blocks until the
            // progress window is dismissed. As a daemon thread it does not keep the JVM alive.
            Thread t = new Thread(runnable, "MesUpgradeTasklet upgrade");
            t.setDaemon(true);
            // The confirmation panel is disposed right after start. The thread ends the task later
            // by posting "terminate".
            t.start();
            // end of spawn stuff
            response.dispose();
        } // try
        catch (Exception e)
        {

            Trace.trace(TRACE_MASKT, " [ChangeFTPPanelHandler.service()] caught exception: " + e);
            new FrameworkLog(classLogInfo, (short) -1618, e).log();

            Trace.trace(TRACE_MASKT,
                    " [ChangeFTPPanelHandler.service()] Terminate task due to nonrecoverable error.");
            response.terminate();

        } // catch
    }

	/**
	 * Shows a message box and asks the user whether to continue with the
	 * operation. With buttons given, the first button means continue;
	 * otherwise the OK button does.
	 *
	 * @param title key one of the UPD title keys
	 * @param msgKey the UPD msg key
	 * @param messageArgs the message replacement values
	 * @param buttons the buttons of the message box
	 * @return true if the user continues
	 */
    private boolean isUserContinuingAfterMsg(String title, String msgKey, String[] messageArgs, LocalizableText[] buttons)
	{
        Trace.trace(TRACE_MASKT, "-> MesUpgradeTasklet.isUserContinuingAfterMsg");
		boolean retval = false; // holds to boolean value to determine if
								// callee continues or cancels out

        LocalizableText buttonPressed = showMessage(title, msgKey, messageArgs, buttons);

		// A null button (message box failure) always means do not continue.
		if (null != buttonPressed)
		{
        	Trace.trace(TRACE_MASKD, " [isUserContinuingAfterMsg] Button pressed on message box was '"+buttonPressed+"'");
		}

		if (null != buttonPressed)
		{
			// behavior depends on the buttons given for this method
			if (null != buttons)
			{
				// With buttons given, only the first button continues. The comparison uses
				// toString() values.
				if ((buttonPressed.toString()).equals(buttons[0].toString()))
				{
					retval = true;
				}
			}
			// no buttons given: continue only on OK
            else if ((buttonPressed.toString()).equals("OKButton".toString()))
			{
				retval = true;
			}
		}

		Trace.trace(TRACE_MASKF, " [isUserContinuingAfterMsg] returning '" + retval + "'");

		Trace.trace(TRACE_MASKT, "<- MesUpgradeTasklet.isUserContinuingAfterMsg");
        return retval;
	}

    private void selectUpgradeLevels(PanelTaskletResponse response)
    {
        Trace.trace(TRACE_MASKT, "-> MesUpgradeTasklet.selectUpgradeLevels");

        //Auto select the last entry if there is none of that type on the box
        if (!CECComponentsPresent)
        {
           // With no component of this type on any target, the null entry is chosen without
           // asking, so the selection panel is shown only for types that are present.
           selectedCECIndex = availableCECLevels.size() - 1;
        }
        if (!BPCComponentsPresent)
        {
            selectedBPCIndex = availableBPCLevels.size() - 1;
        }

        MesSelectLevelBean selectBean = new MesSelectLevelBean();

        // BPC is always resolved before CEC, so a set CEC index means both are set. The "level"
        // branch in service() relies on this when it tests only selectedCECIndex.
        if (selectedBPCIndex == -1)
        {
            Trace.trace(TRACE_MASKF, "Displaying panel to select BPC levels");
            selectBean.setMesLevelTableList(availableBPCLevels);
            selectBean.setLICType(new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "POWER_SUBSYSTEM").toString());
            currentPanel = MesSelectLevelPanelHandler;
            response.replace("com.ibm.hsc.auiml.databeans.updates.FirmwareRes", "MesSelectLevelPanel",selectBean);
        }
        else if (selectedCECIndex == -1)
		{
            Trace.trace(TRACE_MASKF, "Displaying panel to select CEC levels");
            selectBean.setMesLevelTableList(availableCECLevels);
            selectBean.setLICType(new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "MANAGED_SYSTEM").toString());
            currentPanel = MesSelectLevelPanelHandler;
            response.replace("com.ibm.hsc.auiml.databeans.updates.FirmwareRes", "MesSelectLevelPanel",selectBean);
		}
        else
        {
            Trace.trace(TRACE_MASKF, "No levels need to be set");
        }

        Trace.trace(TRACE_MASKT, "<- MesUpgradeTasklet.selectUpgradeLevels");
    }

    private PanelHandler MesSelectLevelPanelHandler = new PanelHandler()
	{

		public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException
		{
			Trace.trace(TRACE_MASKT, "-> MesUpgradeTasklet.MesSelectLevelPanelHandler.service()");

			try
			{
				if (!(request.isDisposed() || request.isCanceled()))
				{
					//user hit ok button
					Trace.trace(TRACE_MASKF, " [MesSelectLevelPanelHandler.service()] OK Button was selected");

                    // A missing selection makes this cast or unboxing throw, and the catch
                    // terminates the task.
                    int indexFromTable = ((Integer)request.getData("tableSelection")).intValue();

                    // Fills whichever index is still -1, BPC first, matching the panel that
                    // selectUpgradeLevels opened. The value indexes the newest-first list, and its
                    // last row is the null entry.
                    if (selectedBPCIndex == -1)
                    {
                        selectedBPCIndex = indexFromTable;
                    }
                    else if (selectedCECIndex == -1)
                    {
                        selectedCECIndex = indexFromTable;
                    }

					Trace.trace(TRACE_MASKD,
							" [MesSelectLevelPanelHandler.service()] Index in table of selected LIC level: " + indexFromTable);

                    PanelTaskletRequest ptr = new PanelTaskletRequest();

                    ptr.setData("level", "level");

					Trace.trace(TRACE_MASKD, " [MesSelectLevelPanelHandler.service()] Post DATA_SELECT_LEVEL_RETURN");

                    // The choice is handed back as a posted "level" request. service() then shows
                    // the next selection panel or runs the checks.
                    postRequest(null, ptr);
                    response.dispose();
				}
                else {

                    Trace.trace(TRACE_MASKF, " [MesSelectLevelPanelHandler.service()] Dispose the panel and return");

                    // Cancel on a level selection ends the whole task.
                    currentPanel = null;
					response.terminate();
                }
			}
			catch (Exception e)
			{
				Trace.trace(TRACE_MASKT, " [MesSelectLevelPanelHandler.service()] caught exception: " + e);
				e.printStackTrace(); 
				new FrameworkLog(classLogInfo, (short) -1621, e).log();
				Trace.trace(TRACE_MASKT, " [MesSelectLevelPanelHandler.service()] Terminate task due "
								+ "to nonrecoverable error.");
				response.terminate();

			} // catch

			Trace.trace(TRACE_MASKT, "<- MesUpgradeTasklet.MesSelectLevelPanelHandler.service()");

		} // service


    }; //PanelHandler

	/**
	 * A handler for the requests of one panel. service() forwards to the handler stored in
	 * currentPanel.
	 */
	interface PanelHandler
	{
		public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException;
	}

}// MesUpgradeTasklet
