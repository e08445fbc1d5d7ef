/*
 * Drives the partition migration wizard. service sorts each tasklet request by its data keys,
 * event element and action string, then sends it to one of these: the initial wizard build, simple
 * validation, the migration launch, the error dialog or the close handling. On the initial request
 * the source CEC and LPAR clients are obtained. addPages then builds one page for each panel bean
 * that applies to the LPAR's state and adapters, and records the wizard position of each fixed
 * panel ID. Later requests read those panel beans, kept in fields shared across calls, to fill
 * PIMigUserInputBean objects for simple validation or for the migration itself. Because the beans
 * are created only while the initial request is processed, every later handler depends on that
 * request having run first.
 */
package com.ibm.hmc.ui.lpar.mobility;

import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.ui.lpar.createlpar.LparTaskAssistant;
import com.ibm.hmc.ui.lpar.mobility.common.MobilityTaskAssistant;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigUserInputBean;
import com.ibm.hsc.client.migration.PIMigVNICBackingDeviceSRIOVBean;
import com.ibm.hsc.client.migration.PIMigVNICBean;
import com.ibm.hsc.client.migration.PIMigVNICSrcBkDeviceDataBean;
import com.ibm.hsc.client.sriov.SRIOVAdapter;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorData;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/*
 *  This tasklet is responsible for migration wizard creation, using the migration
 *  panel beans and handling the events emitted by the Migration wizard panels.
 */

public class MigrationTasklet extends MigrationCommonTasklet {
	
	// Migration panel beans.
	MigrationSummaryPanelBean m_summaryPanelBean = null;
	
	// Static Tasklet variables for simple validation
	protected static final UnsignedInt16 DETAIL_LEVEL = new UnsignedInt16(0);
	/**
	 * Timeout sent with every simple validation. performMigration instead sends the wait panel
	 * value, or "5" when there is none.
	 */
	protected static final UnsignedInt16 WAIT_TIME = new UnsignedInt16(5);
	/**
	 * Target CEC internal name and remote flag used by the last simple validation that had manual
	 * VNIC mappings. Both are null until then, so the first such validation never counts as a
	 * change of target.
	 */
	private  String m_previousCecUsedForValidation = null;
	private  Boolean m_previousRemoteOptionUsedForValidation = null;
	
	/**
	 * Maps panel ID to index of the page in the wizard
	 */
	private Map<Integer, Integer> m_panelIdsVsPosition = null;
	
	/**
	 * Redundant MSP usage codes placed in the migration input. The localized Required choice maps
	 * to 1, If possible maps to 2, and anything else maps to 0.
	 */
	private final int REQUIRED = 1;
	private final int IF_POSSIBLE = 2;
	private final int NONE = 0;
	

	/**
	 * Sorts requests in a fixed order: a "status" entry starts the migration thread, and a
	 * "migerror" entry opens the error dialog. Otherwise the event element and the action name
	 * pick the handler. The finally block sets noAction whenever no handler produced a response,
	 * including after the early returns, so every request gets an answer.
	 */
	@Override
	public void service(PanelTaskletRequest request,
			PanelTaskletResponse response) throws TaskletException 
	{
		try 
		{
			debug("service ->");

			Object data = request.getData("status");

			// Starting migration thread.
			if (data != null) {
				debug("Going to run migration thread");

				// The status bean comes in the same request as the "status" key. If it is missing,
				// nothing is started and the finally block answers with noAction.
				MigrationStatusPanelBean statusBean = (MigrationStatusPanelBean) request
						.getData("HMCTaskletData_Bean");

				if (statusBean != null) {
					debug("Found status bean, starting migration thread!");
					// Start the migration status thread.
					startMigrationThread(statusBean);

				} else
					debug("No status bean found in request, cannot start migration thread!");
				return;

				// Error occurred showing the migration error dialog.
			} else {
				data = request.getData("migerror");

				if (data != null) {
					debug("Got error during migration");
					// Open the migration error panel.
					response.setMultipleResponseMode();
					response.dispose();
					MigrationErrorPanelBean errorPanelBean = (MigrationErrorPanelBean) request
							.getData("errorBean");
					response.openModalChild(
							"com.ibm.hmc.ui.lpar.mobility.res.LPARMigration",
							"Mig_Finish_Error", errorPanelBean);
					return;
				} 
				else 
				{
					TaskActionEvent event = (TaskActionEvent)request.getData("HMCTaskletData_Event");
					String action = (String)request.getData("HMCTaskletData_Action");
					
					String element = null;
					boolean isLink = false;
					if(event != null)
					{
						element = event.getElementName();
						debug("<- start MyMigrationTasklet service() event = " + event);						
						String actionCommand = event.getActionCommand();
						debug("<- start MyMigrationTasklet service() actionCmd = " + actionCommand);
						// A link click is recognised only by the action command suffix. The
						// element name then carries the row identity that launchVNICMappingPanel
						// parses.
						if(actionCommand != null)
						isLink = actionCommand.endsWith("VNICMappingColumnLink");
					}
					
					if(isLink)
					{
						// No return follows, so after the mapping dialog opens the request still
						// passes through the dispose, initial and synchronous checks below.
						launchVNICMappingPanel(request, response, element);
						
				    }
					
					if (request.isDisposed() || request.isCanceled()) {
						debug("  disposing");

						// Only the Close button removes this LPAR's status bean. Any other dispose
						// or cancel just closes the window and leaves the bean registered.
						if (element != null && element.equals("CloseButton")) {
							debug("Migration tasklet Terminating");
							removeStatusBean(m_lparClient.getIntName()); // removes
																			// tasklet
																			// from
																			// dictionary
																			// only
																			// when
																			// close
																			// button
																			// is
																			// pressed

							// if migration has not been aborted (due to client
							// closing the window instead of stop)
							// terminate the migration thread.
							if (!m_isMigrationAborted)
								response.terminate();
							else {
								// After an abort the migration has already stopped, so the window
								// is only disposed rather than the task being terminated.
								response.dispose();
							}
						} else
							response.dispose();
						return;

					} else if (request.isInitialRequest()) {
						processInitialRequest(response);
					} else {
						// The panel waits for the result of synchronous actions. SimpleValidate
						// fills the frame and error beans, and VSCSIINFO returns a map through the
						// response data. An unknown or missing action falls through to noAction.
						if (request.isSynchronous()) {
							debug("Action is " + action);
							if (action != null) {
								if (action.equals("SimpleValidate")) {
									performSimpleValidation(request);
									response.noAction();
								} else if (action.equals("VSCSIINFO")) {
									getVirtualSCSIInfo(request, response);
									response.noAction();
								}
							}
						} else {
							
							// Asynchronous requests either start the migration, open the stop
							// dialog, or apply the edits from the VNIC mapping dialog and close
							// that dialog.
							if (action != null
									&& action.equals("Migrate")) {
								performMigration(request, response);
							} else if (element != null
									&& element.equals("StopButton")) {
								showStopDialog(request, response);
							}
							else if (element != null && element.equals("VNICMappingOkBtn"))
							{
								processForChangedVNICMappings();
								response.dispose();
							}
						}
					}
				}
			}
		} finally {
			if (!response.isResponseSet()) {
				response.noAction();
			}
		}

		// Reached only when no branch returned early.
		debug("service <-");
	}
	
	private void processForChangedVNICMappings() 
	{
		// Applies the edits made in the mapping dialog. It then enables the validate button only
		// when no automatic mapping in the list is failing, so validation cannot be requested
		// while one is.
		m_vnicPanelBean.processChangedVNICMappings();
		boolean enableValidateBtn = !m_vnicPanelBean.isAutoFailingMappingInList();
		m_vnicPanelBean.enableValidateButton(enableValidateBtn);
	}

	/**
	 * This enables logging of exceptions.
	 */
	@Override
	public void logException(Throwable t) {
		debug("-> logException()");

		// Wraps the throwable in an HException and writes it to the microcode log under the CEC
		// class log info with a fixed code.
		HException hexc = new HException(t);
		new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo,
				(short) 257, hexc).log();

		debug("<- logException()");
	}

	/**
	 * Process the initial request. Will display the various information about
	 * the source system and lpar.
	 * 
	 * @param response
	 *            for setting the responses
	 * 
	 * @throws TaskletException
	 *             throws exception if anything goes wrong.
	 */
	private void processInitialRequest(PanelTaskletResponse response)
			throws TaskletException 
	{
		PresentationTaskParms parms = getPresentationTaskParms();
		
		debug("QRT:  TASK ID " +  parms.getTaskId());

		// Both clients must be set before addPages runs, because addPages and
		// setTypePanelAttributes read names, adapters and capabilities through them.
		try {
			m_cecClient = LparTaskAssistant
					.obtainCECClientWithLparParams(getPresentationTaskParms());
			m_lparClient = LparTaskAssistant
					.obtainLparClient(getPresentationTaskParms());

			// These are the destination candidates. With none, the wizard never opens, the user
			// sees NO_SUPPORTED_CECS and the task ends.
			Vector cecVector = MobilityTaskAssistant.getCECs();

			if (cecVector.size() <= 0) {
				showErrorMessage("NO_SUPPORTED_CECS", false);
				response.terminate();
				return;
			}

			debug("  processInitialRequest() created CEC and Connection clients");

			PILPARDataBean lparBean = getLPARBean();

			m_framePanelBean = new MigrationFramePanelBean(m_lparClient);
			m_framePanelBean.setSourceCECName(m_cecClient.getUserDefinedName());
			boolean isActiveMigration = lparBean.isRunning()
					|| lparBean.isLparStateHibernated(); // Active migration
															// includes Hibernated
															// migration as well.
			m_framePanelBean.setActiveMigration(isActiveMigration);
			m_framePanelBean.setIsMigration(true);
			

			// Set to true only if LPAR is shared mode.
			m_framePanelBean.setMemoryModeShared(lparBean
					.isMemModeSharedForMig());

			String caption = getMessage("MIGRATION");
			caption = caption + " - " + m_cecClient.getUserDefinedName();

			// Add frame

			DisplayAreaDescriptorData frame = new DisplayAreaDescriptorData(
					"com.ibm.hmc.ui.lpar.mobility.res.LPARMigration",
					"Migration_Wiz", m_framePanelBean, new LocalizableText(
							caption), "frame");

			// addPages creates the summary, shared processor and shared memory beans, so the lines
			// after it can use them. The shared processor bean is only created for shared
			// processor LPARs, which is why it is null-checked.
			DisplayAreaDescriptorData pages[] = addPages(lparBean, cecVector);

			// Show only if source CEC is SPP capable.
			PICECDataBean cecDataBean = getCECBean();
			boolean isSppCapable = cecDataBean.isSharedProcPoolSupported();

			// if not SPP capable set to not usable.
			if (null != m_sharedProcPanelBean)
				m_sharedProcPanelBean.setMSVPPCapable(isSppCapable);

			// Hide the shared pool panel if LPAR is dedicated processor mode.
			boolean hideSharedProc = !lparBean.isProcModeSharedForMig();
			m_summaryPanelBean.setHideSharedProc(hideSharedProc);

			// Hide shared memory panel only if it is not memory mode shared.
			m_summaryPanelBean.setHideSharedMem(m_sharedMemPanelBean == null);

			// The vector lists the beans in page order, so each position stored in
			// m_panelIdsVsPosition is also that bean's index in the vector.
			Vector panelBeansVec = getPanelBeansFromPages(pages);

			m_framePanelBean.setPanelBeans(panelBeansVec, m_panelIdsVsPosition);

			// Replaces the task display with the wizard frame and all its pages in one step.
			response.replace(frame, pages);
		} catch (PIHscClientException exc) {
			// Any client failure while the wizard is being built shows the error and ends the
			// task, because the pages cannot be filled without the clients.
			debug("<- processInitialRequest() " + exc.getMessage());
			showErrorBox(exc);
			response.terminate();
		}

		debug("<- processInitialRequest()");
	}

	/**
	 * Adds panel beans and displays according to the migration type selected.
	 * 
	 * @param lparBean 
	 * 			The LPARDataBeanObject to determine mem and proc mode.
	 * @param cecVecs
	 *          Vector of CECs to be displayed on the target CEC panel bean.
	 * 
	 * @return
	 *          Array of the descriptor pages.                              
	 * @throws PIHscClientException
	 */
	private DisplayAreaDescriptorData[] addPages(PILPARDataBean lparBean,
			Vector cecVecs) throws PIHscClientException
	{
		// index counts only the pages actually added, while each put uses a fixed panel ID, so
		// positions shift when optional panels are left out. Example: a stopped LPAR with
		// dedicated processors and memory, no VNIC, VLAN or virtual storage adapters, and no
		// SR-IOV support maps IDs 0, 1, 2, 3, 5 and 11 to positions 0 to 5.
		int index = 0;
		
		DisplayAreaDescriptorData page = null;
		ArrayList aList = new ArrayList();

		// Add Migration Type
		m_typePanelBean = new MigrationTypePanelBean();
		// The active flag is passed as running or hibernated, so a hibernated LPAR arrives with
		// both flags true.
		setTypePanelAttributes(m_typePanelBean,
				lparBean.isRunning() || lparBean.isLparStateHibernated(),
				lparBean.isLparStateHibernated(), lparBean);
		page = new DisplayAreaDescriptorData(
				"com.ibm.hmc.ui.lpar.mobility.res.LPARMigration",
				"Mig_Type", m_typePanelBean, null, "Mig_Type",
				"Migration_Wiz");
		aList.add(page);

		m_panelIdsVsPosition = new HashMap<Integer, Integer>();
		m_panelIdsVsPosition.put(0, index++);

		// Add Profiles
		m_profilePanelBean = new MigrationProfilePanelBean();
		page = new DisplayAreaDescriptorData(
				"com.ibm.hmc.ui.lpar.mobility.res.LPARMigration",
				"Mig_Profiles", m_profilePanelBean, null, "Mig_Profiles",
				"Migration_Wiz");
		aList.add(page);

		m_panelIdsVsPosition.put(1, index++);

		// Add Target CEC

		// Add CEC Panel

		m_cecPanelBean = new MigrationCECPanelBean();
		// The CEC bean is made before the target bean because the target panel is given a
		// reference to it. Even so, the target page is added ahead of the CEC page.
		m_cecPanelBean.setDestCECVecs(cecVecs);

		// Add Target Panel
		m_targetPanelBean = new MigrationTargetPanelBean(m_cecPanelBean,
				m_cecClient.getUserDefinedName(), false);
		page = new DisplayAreaDescriptorData(
				"com.ibm.hmc.ui.lpar.mobility.res.LPARMigration",
				"Mig_Target", m_targetPanelBean, null, "Mig_Target",
				"Migration_Wiz");
		aList.add(page);

		m_panelIdsVsPosition.put(2, index++);

		// Add CEC Panel
		page = new DisplayAreaDescriptorData(
				"com.ibm.hmc.ui.lpar.mobility.res.LPARMigration", "Mig_Dest",
				m_cecPanelBean, null, "Mig_Dest", "Migration_Wiz");
		aList.add(page);

		m_panelIdsVsPosition.put(3, index++);

		// Add Redundant Paging VIOS Panel Bean here.

		if (lparBean.isMemModeSharedForMig()) {
			debug("KIM: about to create SharedMemPanelBean");

			// Paging VIOS redundancy is offered only for shared memory LPARs. The same test later
			// creates the shared memory pool page, and performMigration reads both beans together.
			m_reduntantPagingViosPanelBean = new MigrationRedundantPagingViosPanelBean(
					lparBean);

			page = new DisplayAreaDescriptorData(
					"com.ibm.hmc.ui.lpar.mobility.res.LPARMigration",
					"Mig_PagingVIOSRedundancy",
					m_reduntantPagingViosPanelBean, null,
					"Mig_PagingVIOSRedundancy", "Migration_Wiz");
			aList.add(page);

			m_panelIdsVsPosition.put(4,
					index++);
		}

		// The error page is always present, so validation results always have a page where they
		// can be shown.
		m_errorPanelBean = new MigrationErrorPanelBean();
		m_errorPanelBean.setIsWizard(true);
		page = new DisplayAreaDescriptorData(
				"com.ibm.hmc.ui.lpar.mobility.res.LPARMigration",
				"Mig_Finish_Error", m_errorPanelBean, null,
				"Mig_Finish_Error", "Migration_Wiz");
		aList.add(page);

		m_panelIdsVsPosition.put(5, index++);

		debug("isConfiguredWithVNICAdapter() = " + lparBean.isConfiguredWithVNICAdapter());

		// The VNIC page needs platform support and a VNIC adapter on the LPAR. Its bean is given
		// the CEC bean's destination selection and the LPAR name.
		if(isVNICDedicatedSupported() && lparBean.isConfiguredWithVNICAdapter())
		{
			m_vnicPanelBean = new MigrationVNICPanelBean(
					m_cecPanelBean.getDestCECComboBox(),
					m_lparClient.getUserDefinedName());
			page = new DisplayAreaDescriptorData(
					"com.ibm.hmc.ui.lpar.mobility.res.LPARMigration", "Mig_AutoVNIC",
					m_vnicPanelBean, null, "Mig_AutoVNIC", "Migration_Wiz");
			aList.add(page);
			m_panelIdsVsPosition.put(13, index++);
		}

		// If LPAR is Non-Running Don't add this panel.
		if (lparBean.isRunning() || lparBean.isLparStateHibernated())
		{
			// Mobile Service Partition Panel Bean.
			m_mspPanelBean = new MigrationMSPPanelBean();

			// Only running or hibernated LPARs get a mover service partition page, and the type
			// bean is linked to it. performMigration reads this bean only for active migrations.
			m_mspPanelBean.setIsMigration(true);
			m_typePanelBean.setMSPPanelBean(m_mspPanelBean);
			page = new DisplayAreaDescriptorData(
					"com.ibm.hmc.ui.lpar.mobility.res.LPARMigration", "Mig_MSP",
					m_mspPanelBean, null, "Mig_MSP", "Migration_Wiz");
			aList.add(page);

			m_panelIdsVsPosition.put(6, index++);
		}

		debug("isConfiguredWithVLanAdapter() = " + lparBean.isConfiguredWithVLanAdapter());
		
		// Show VLAN Panel only if lpar has VLAN Adapters.
		if (lparBean.isConfiguredWithVLanAdapter()) {
			// The VLAN and VSCSI pages appear only when the LPAR has such adapters. The summary
			// shows the matching tables under the same tests.
			m_vlanPanelBean = new MigrationVLANPanelBean();

			m_vlanPanelBean.setIsMigration(true);

			page = new DisplayAreaDescriptorData(
					"com.ibm.hmc.ui.lpar.mobility.res.LPARMigration", "Mig_VLAN",
					m_vlanPanelBean, null, "Mig_VLAN", "Migration_Wiz");
			aList.add(page);

			m_panelIdsVsPosition.put(7, index++);
		}

		debug("isConfiguredWithVStorageAdapter = " + lparBean.isConfiguredWithVStorageAdapter());
		
		// Show VSCSI Panel only if lpar has virtual SCSI Adapters.
		if (lparBean.isConfiguredWithVStorageAdapter()) {
			m_vscsiPanelBean = new MigrationVSCSIPanelBean();

			m_vscsiPanelBean.setIsMigration(true);

			page = new DisplayAreaDescriptorData(
					"com.ibm.hmc.ui.lpar.mobility.res.LPARMigration", "Mig_VSCSI",
					m_vscsiPanelBean, null, "Mig_VSCSI", "Migration_Wiz");
			aList.add(page);

			m_panelIdsVsPosition.put(8, index++);
		}

		// Show SRIOV Panel only if SRIOV is supported and the source system has SRIOV adapters.
		if (isSRIOVSupported())
		{
			try
			{
				// Gathers every logical port of every source adapter into one flat list for the
				// SR-IOV panel.
				srcPorts = new ArrayList<SRIOVLogicalPort>(2);
				sriovAdapters = m_cecClient.getSRIOVAdapters(null);
				// The SRIOV page is added whenever the adapter list is non-null, even if it is
				// empty. A client exception is shown to the user, any other is printed, and the
				// wizard goes on without the SRIOV page.
				if(sriovAdapters != null)
				{
					for (SRIOVAdapter adapter : sriovAdapters) 
					{
						System.out.println("[FNORD] Adapter: " + adapter);
						for (SRIOVLogicalPort lport : adapter.getLogicalPorts())
						{
							srcPorts.add(lport);
						}
					}
					m_sriovPanelBean = new MigrationSRIOVPanelBean(sriovAdapters, srcPorts, sriovAdapters);
					m_sriovPanelBean.setIsMigration(true);
					page = new DisplayAreaDescriptorData(
							"com.ibm.hmc.ui.lpar.mobility.res.LPARMigration", "Mig_SRIOV",
							m_sriovPanelBean, null, "Mig_SRIOV", "Migration_Wiz");
					aList.add(page);
					// ID 14 is the last optional panel ID. Its position depends on how many pages
					// come before it.
					m_panelIdsVsPosition.put(14, index++);
				}
			}
			catch(PIHscClientException e)
			{
				e.printStackTrace();
				showErrorBox(e);
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}

		// Shared Pool Panel creation.
		if (lparBean.isProcModeSharedForMig()) {
			// The shared processor pool page exists only for shared processor LPARs. Otherwise its
			// bean stays null, which processInitialRequest and performMigration both check.
			m_sharedProcPanelBean = new MigrationSharedPoolBean();

			m_sharedProcPanelBean.setIsMigration(true);

			page = new DisplayAreaDescriptorData(
					"com.ibm.hmc.ui.lpar.mobility.res.LPARMigration",
					"SharedPoolPanel", m_sharedProcPanelBean, null,
					"SharedPoolPanel", "Migration_Wiz");
			aList.add(page);

			m_panelIdsVsPosition.put(9,
					index++);
		}

		if (lparBean.isMemModeSharedForMig()) {
			debug("KIM: about to create SharedMemPanelBean");

			m_sharedMemPanelBean = new MigrationSharedMemPanelBean();

			page = new DisplayAreaDescriptorData(
					"com.ibm.hmc.ui.lpar.mobility.res.LPARMigration",
					"Mig_SharedMemoryPool", m_sharedMemPanelBean, null,
					"Mig_SharedMemoryPool", "Migration_Wiz");
			aList.add(page);

			m_panelIdsVsPosition.put(
					12, index++);
		}

		if (lparBean.isRunning() || lparBean.isLparStateHibernated()) 
		{
			// The wait time page uses the same running-or-hibernated test as the MSP page, so
			// performMigration finds both beans whenever the migration is active.
			m_waitPanelBean = new MigrationWaitTimePanelBean();
			page = new DisplayAreaDescriptorData(
					"com.ibm.hmc.ui.lpar.mobility.res.LPARMigration",
					"WaitTimePanel", m_waitPanelBean, null, "WaitTimePanel",
					"Migration_Wiz");
			aList.add(page);

			m_panelIdsVsPosition.put(10,
					index++);
		}

		// Add Summary
		m_summaryPanelBean = new MigrationSummaryPanelBean();
		// If LPAR is Non-Running hide the active migration details.
		if (!lparBean.isRunning() && !lparBean.isLparStateHibernated())
			m_summaryPanelBean.setHideActiveMigration(true);
		else
			m_summaryPanelBean.setHideActiveMigration(false);

		
		// The summary tables follow the same tests that decided whether the VNIC, VSCSI and VLAN
		// pages were added.
		m_summaryPanelBean.setShowVNICTable(isVNICDedicatedSupported() && lparBean.isConfiguredWithVNICAdapter());
		m_summaryPanelBean.setShowVSCSITable(lparBean.isConfiguredWithVStorageAdapter());
		m_summaryPanelBean.setShowVLANTable(lparBean.isConfiguredWithVLanAdapter());
		page = new DisplayAreaDescriptorData(
				"com.ibm.hmc.ui.lpar.mobility.res.LPARMigration", "Mig_Summary",
				m_summaryPanelBean, null, "Mig_Summary", "Migration_Wiz");
		aList.add(page);

		// The summary is added last, so its position equals the number of other pages added.
		m_panelIdsVsPosition
				.put(11, index++);

		// Create pages.

		DisplayAreaDescriptorData pages[] = new DisplayAreaDescriptorData[aList
				.size()];
		// Copies the entries into a typed array, because the raw list only yields an Object array.
		System.arraycopy(aList.toArray(), 0, pages, 0, aList.size());
		return pages;
	}

	/**
	 * Perform the migration asynchronously.
	 * 
	 * @param request
	 *            bean for getting the input
	 * @param response
	 *            for setting the output.
	 * @throws TaskletException
	 */
	private void performMigration(PanelTaskletRequest request,
			PanelTaskletResponse response) throws TaskletException {
		debug("GOING to PERFORM migration task");

		// CHECK HERE DIFFERENT DEPENDING ON INACTIVE / ACTIVE MIGRATION.
		if ((m_framePanelBean.isActiveMigration()) && (!m_mspPanelBean.anyMSPsSelected())) {
			showErrorMessage("NO_MSP_SELECTED", true);
			return;
		}

		// performs the migration and asynchronously waits for the migration to
		// complete
		// and shows the status.
		String msp1IntName = null;
		String msp1UsrName = null;
		String msp2IntName = null;
		String msp2UsrName = null;
		String msp1IPAddr = null;
		String msp2IPAddr = null;
		String waitTime = null;

		if (m_framePanelBean.isActiveMigration()) {

			debug("Migration Type : Active ");

			// ---------------------MSP------------------------------
			String[] mspPair = m_mspPanelBean.getSelMSPPair();

			// The pair layout, as used by the setters below: 0 and 2 are the source and
			// destination internal names, 1 and 3 their display names, and 4 and 5 their IP
			// addresses.
			msp1IntName = mspPair[0];
			msp1UsrName = mspPair[1];
			msp2IntName = mspPair[2];
			msp2UsrName = mspPair[3];
			msp1IPAddr = mspPair[4];
			msp2IPAddr = mspPair[5];

			// ------------------Wait panel----------------------------
			int d = m_waitPanelBean.getWaitTimeLabel();
			// The wait time is sent as a string, so a wait label of 30 becomes "30". Inactive
			// migrations leave it null and get the default of 5 below.
			waitTime = d + "";
		}
		String remoteHMC = m_targetPanelBean.getRemoteHMC();
		String remoteUser = m_targetPanelBean.getRemoteUser();
		boolean isRemoteMigration = isRemoteMigration(remoteHMC, remoteUser);

		String destComboBox = m_cecPanelBean.getDestCECComboBox();
		String profName = m_profilePanelBean.getProfileName();

		HashMap vscsiMap = null;
		HashMap vfcMap = null;
		// The VSCSI and VFC mappings both come from the VSCSI page. They stay null when the LPAR
		// has no virtual storage adapters.
		if (m_vscsiPanelBean != null) {
			vscsiMap = m_vscsiPanelBean.getVSCSITableInfo();
			vfcMap = m_vscsiPanelBean.getVFCMap();
		}

		HashMap sriovMap = null;
		List<PIMigVNICBean> vnicBeans = null;		
		
		// Get the redundant paging vios info 
		UnsignedInt16 redChoice = null;
		String primaryPSPName = null;

		// The frame's shared memory flag mirrors the test that created the paging VIOS and shared
		// memory beans, so both beans exist here.
		if (m_framePanelBean.isMemoryModeShared()) {
			redChoice = m_reduntantPagingViosPanelBean.getSelRedundantType();
			primaryPSPName = m_sharedMemPanelBean.getPrimaryPSPName();
		}

		// Both pool values stay null for dedicated processor LPARs, where no pool page was added.
		String sharedPoolId = m_sharedProcPanelBean == null ? null : m_sharedProcPanelBean.getSelectedPoolId();
		String sharedPoolName = m_sharedProcPanelBean == null ? null : m_sharedProcPanelBean.getSelectedPoolName();
		

		UnsignedInt16 vlanOverride = convertBooleanToUnsignedInt16(m_typePanelBean.isvlanOverride());
		UnsignedInt16 mpioOverride = convertBooleanToUnsignedInt16(m_typePanelBean.ismpioOverride());
		UnsignedInt16 uuidOverride = convertBooleanToUnsignedInt16(m_typePanelBean.isuuidOverride());
		UnsignedInt16 preserveStorageOverride = convertBooleanToUnsignedInt16(m_typePanelBean.isstorageDevProtectionOverride());
		debug("m_typePanelBean.isvnicBackingDeviceRedudency()" + m_typePanelBean.isvnicConfigOverride());
		UnsignedInt16 vnicBkdevRedOverride = convertBooleanToUnsignedInt16(m_typePanelBean.isvnicConfigOverride());

		UnsignedInt16 mspOverride;

		String ifpossible = getMessage("MigVerification.IfPossible.VALUE");
		String required = getMessage("MigVerification.Required.VALUE");

		// The redundant MSP choice is matched against the localized display values. If possible
		// gives 2, Required gives 1, and anything else, including null, gives 0.
		if (ifpossible.equals(m_typePanelBean.getRedundantMSP()))
			mspOverride = new UnsignedInt16(IF_POSSIBLE);
		else if (required.equals(m_typePanelBean.getRedundantMSP()))
			mspOverride = new UnsignedInt16(REQUIRED);
		else
			mspOverride = new UnsignedInt16(NONE);

		debug("m_validationPanelBean.getRedundantMSP()"
				+ m_typePanelBean.getRedundantMSP());
		debug("setRedundantMspUsage" + mspOverride);

		// convert CEC name to internal name.

		if (waitTime == null || waitTime.length() <= 0)
			waitTime = "5";

		// An empty profile name is sent as null, and a null name stays null.
		if (profName != null && profName.length() <= 0)
			profName = null;

		String intName = null;
		// Remote targets resolve the internal name through the CEC bean. Local targets look it up
		// through MobilityTaskAssistant and clear the remote HMC and user, so neither is sent.
		if (isRemoteMigration) {
			intName = m_cecPanelBean.getInternalCecName(destComboBox);
		} else {
			intName = MobilityTaskAssistant.getIntNameFromName(destComboBox);
			remoteHMC = null;
			remoteUser = null;
		}

		debug("--------------->\n" + "isRemoteMigration: "
				+ isRemoteMigration + "\n" + "remoteHMC: " + remoteHMC + "\n"
				+ "remoteUser: " + remoteUser + "\n" + "internal name "
				+ intName + "\n" + "Profile name " + profName + "\n"
				+ "VSCSI TABLE " + vscsiMap + "\n" + "VFC Map " + vfcMap
				+ "\n" + "MSP1 int name      " + msp1IntName + "\n"
				+ "MSP1 usr name      " + msp1UsrName + "\n"
				+ "MSP2 int name      " + msp2IntName + "\n"
				+ "MSP2 usr name      " + msp2UsrName + "\n"
				+ "Shared pool id " + sharedPoolId + "\n"
				+ "Shared pool name " + sharedPoolName + "\n"
				+ "Wait time " + waitTime + "\n" + "uuid override "
				+ uuidOverride + "\n" + "preserve storage override "
				+ preserveStorageOverride);
		
		PIMigUserInputBean migUserInput = new PIMigUserInputBean();
		String mspSec1IntName = null;
		String mspSec1UsrName = null;
		String mspSec2IntName = null;
		String mspSec2UsrName = null;
		String mspSec1IPAddr = null;
		String mspSec2IPAddr = null;
		
		if(m_typePanelBean.isRefreshPingResults())
		{
			migUserInput.setRefreshMspPingResult(false);
		}
		if(m_mspPanelBean != null)
		{
			// Secondary MSPs are sent only for active migrations with a selected secondary pair.
			// Their IP addresses are sent only when both are present; otherwise every secondary
			// field stays null.
			if(m_mspPanelBean.isMSPSecPresent())
			{
				String[] mspSecPair = m_mspPanelBean.getSelMSPSecPair();
				if((m_framePanelBean.isActiveMigration())&&(mspSecPair != null))
				{
					mspSec1IntName = mspSecPair[0];
					mspSec1UsrName = mspSecPair[1];
					mspSec2IntName = mspSecPair[2];
					mspSec2UsrName = mspSecPair[3];

					if((mspSecPair[4]!=null) && (mspSecPair[5]!=null))
					{
					mspSec1IPAddr = mspSecPair[4];
					mspSec2IPAddr = mspSecPair[5];
					}
				}
			}
		}
		
		// The secondary fields are written even when unset, and then carry null.
		migUserInput.setSourceSecMspInternalName(mspSec1IntName);
		migUserInput.setSourceSecMspName(mspSec1UsrName);
		migUserInput.setSourceSecMspIpAddress(mspSec1IPAddr);
		migUserInput.setDestSecMspInternalName(mspSec2IntName);
		migUserInput.setDestSecMspName(mspSec2UsrName);
		migUserInput.setDestSecMspIpAddress(mspSec2IPAddr);
		migUserInput.setDestSysMtms(intName);
		migUserInput.setProfileName(profName);
		migUserInput.setRemoteMcIpAddress(remoteHMC);
		migUserInput.setRemoteMcUserId(remoteUser);
		migUserInput.setTimeout(new UnsignedInt16(waitTime));
		migUserInput.setDetailLevel(DETAIL_LEVEL);
		migUserInput.setVlanBridgeOverride(vlanOverride);
		migUserInput.setMpioOverride(mpioOverride);
		migUserInput.setUuidOverride(uuidOverride);
		migUserInput.setPreserveStorageOverride(preserveStorageOverride);
		debug("setting vnicBkdevRedOverride" + vnicBkdevRedOverride);
		migUserInput.setVNICBkdevRedOverride(vnicBkdevRedOverride);
		
		migUserInput.setVirtualScsiMappings(vscsiMap);
		migUserInput.setVirtualFcMappings(vfcMap);
		// The SR-IOV and VNIC mappings stay null when their pages were not added.
		if(m_sriovPanelBean != null)
		{
			sriovMap = m_sriovPanelBean.getSRIOVMap();
		}
		
		migUserInput.setSriovEthMappings(sriovMap);
		
		if(m_vnicPanelBean != null)
			vnicBeans = m_vnicPanelBean.getManualVnicBeans();
		migUserInput.setVNICMappings(vnicBeans);
		
		migUserInput.setRedundantViosOverride(redChoice);
		migUserInput.setPrimaryViosId(null);
		migUserInput.setPrimaryViosName(primaryPSPName);

		// populate the UserInput fields based on MSP
		migUserInput.setDestMspInternalName(msp2IntName);
		migUserInput.setDestMspName(msp2UsrName);
		migUserInput.setDestMspIpAddress(msp2IPAddr);
		migUserInput.setSourceMspInternalName(msp1IntName);
		migUserInput.setSourceMspName(msp1UsrName);
		migUserInput.setSourceMspIpAddress(msp1IPAddr);
		migUserInput.setSharedProcPoolId(sharedPoolId);
		migUserInput.setSharedProcPoolName(sharedPoolName);
		migUserInput.setRedundantMspUsage(mspOverride);
	
		
		// This runs after the usage was set above. A primary pair that is not redundancy capable
		// therefore overrides the user's choice with 0.
		if(m_mspPanelBean != null && m_mspPanelBean.getSelMSPPair() != null)
		{
			if(!m_mspPanelBean.isSelPrimaryRedCapable())						
				migUserInput.setRedundantMspUsage(new UnsignedInt16(0));	
		}
		migUserInput.setCompressionSetting(new UnsignedInt8((short) 1));
				
		debug("About to perform Wizard_SimpleValidation with " + migUserInput);
		debug("migUserInput.getSourceSecMspInternalName"+migUserInput.getSourceSecMspInternalName());
		debug("migUserInput.getSourceSecMspIpAddress"+migUserInput.getSourceSecMspIpAddress());
		
		debug("migUserInput.getDestSecMspInternalName"+migUserInput.getDestSecMspInternalName());
		debug("migUserInput.getDestSecMspIpAddress"+migUserInput.getDestSecMspIpAddress());

		// Hands the fully built input, together with the response, to showStatusDialog.
		showStatusDialog(migUserInput, response);
	}

	// Returns all panelBeans from page descriptors of the migration wizard.
	private Vector getPanelBeansFromPages(DisplayAreaDescriptorData pages[]) {
		// Keeps the page order, so a bean's index equals the page position recorded for it in
		// m_panelIdsVsPosition.
		Vector panelBeansVec = new Vector();

		for (int i = 0; i < pages.length; i++) {
			panelBeansVec.add(pages[i].getPanelBean());
		}

		return panelBeansVec;
	}

	/**
	 * Performs simple validation using the MigUserInputBean object built
	 * from the wizard panel beans.
	 * 
	 * @exception TaskletException
	 *                Thrown on errors.
	 */
	private void performSimpleValidation(PanelTaskletRequest request)
			throws TaskletException {
		debug("performSimpleValidation ->");

		try {
			// get the destination CEC
			String targetCEC = m_cecPanelBean.getDestCECComboBox();
			// Validation always resolves the target through the CEC bean, for local and remote
			// targets alike. performMigration instead uses MobilityTaskAssistant for local
			// targets.
			String cecID = m_cecPanelBean.getInternalCecName(targetCEC);

			debug(" MigrationTasklet:getMigPropBean cecID "
					+ cecID + " targetCEC: " + targetCEC);

			String title = getMessage("MIGRATION_OPERATION_TITLE");

			String message = getMessage("VALIDATION_IN_PROGRESS");
			
			// Before the server is contacted, the manual VNIC mappings are checked for two backing
			// devices of one VNIC on the same SR-IOV adapter and port. Each device is compared
			// with every later one. Slots 3 and 5 both on adapter 1 port 0 give "1-0 is assigned
			// to slot 3 & 5<br>".
			if(m_vnicPanelBean != null)
			{
				List<PIMigVNICBean> pIMigVNICBeanList = m_vnicPanelBean
						.getManualVnicBeans();
				boolean isManualSelectionCorrect = true;
				String finalErrorMsg = "";

				if (pIMigVNICBeanList != null) {
					for (PIMigVNICBean pIMigVNICBean : pIMigVNICBeanList) {
						List<PIMigVNICSrcBkDeviceDataBean> pIMigVNICSrcBkDeviceDataBeanList = pIMigVNICBean
								.getSrcBackingDevices();

						if (pIMigVNICSrcBkDeviceDataBeanList != null) {
							for (int i = 0; i < pIMigVNICSrcBkDeviceDataBeanList
									.size(); i++) {
								String error = "";
								boolean wrongSelection = false;
								PIMigVNICSrcBkDeviceDataBean pIMigVNICSrcBkDeviceDataBean = pIMigVNICSrcBkDeviceDataBeanList
										.get(i);
								PIMigVNICBackingDeviceSRIOVBean pIMigVNICBackingDeviceSRIOVBean = pIMigVNICSrcBkDeviceDataBean
										.getSpecifiedSRIOVPhysPort();

								if (pIMigVNICBackingDeviceSRIOVBean != null) {
									error = pIMigVNICBackingDeviceSRIOVBean
											.getAdapterID()
											+ "-"
											+ pIMigVNICBackingDeviceSRIOVBean
													.getPortID()
											+ " is assigned to slot "
											+ pIMigVNICSrcBkDeviceDataBean
													.getSlotID();
								}

								// With three devices on one port, the first device reports the
								// other two and the second device reports the third again. A slot
								// can therefore appear in more than one line of the message.
								for (int j = i + 1; j < pIMigVNICSrcBkDeviceDataBeanList
										.size(); j++) {
									PIMigVNICSrcBkDeviceDataBean pIMigVNICSrcBkDeviceDataBeanJ = pIMigVNICSrcBkDeviceDataBeanList
											.get(j);
									PIMigVNICBackingDeviceSRIOVBean pIMigVNICBackingDeviceSRIOVBeanJ = pIMigVNICSrcBkDeviceDataBeanJ
											.getSpecifiedSRIOVPhysPort();

									if ((pIMigVNICBackingDeviceSRIOVBean != null)
											&& (pIMigVNICBackingDeviceSRIOVBeanJ != null)) {
										debug(pIMigVNICBackingDeviceSRIOVBean
												.getAdapterID()
												+ ":"
												+ pIMigVNICBackingDeviceSRIOVBean
														.getPortID());

										if ((pIMigVNICBackingDeviceSRIOVBean
												.getAdapterID() == pIMigVNICBackingDeviceSRIOVBeanJ
												.getAdapterID())
												&& (pIMigVNICBackingDeviceSRIOVBean
														.getPortID() == pIMigVNICBackingDeviceSRIOVBeanJ
														.getPortID())) {
											isManualSelectionCorrect = false;
											error = error
													+ " & "
													+ pIMigVNICSrcBkDeviceDataBeanJ
															.getSlotID();
											wrongSelection = true;

										}

									}

								}
								if (wrongSelection) {
									error = error + "<br>";
									finalErrorMsg = finalErrorMsg + error;
								}

							}
						}
					}
				}
				// A clash stops validation before the busy dialog is shown, so there is nothing to
				// destroy on this return.
				if (!isManualSelectionCorrect) {
					String errorMsg = getMessage("MANUAL_SELECTION_ERROR");
					MessageText msgText = new MessageText(null, errorMsg + " "
							+ finalErrorMsg, null, null, " ");
					String errorTitle = getMessage("MIGRATION_PROCESS_ERROR_TITLE");
					LocalizableText titleText = new LocalizableText(errorTitle);
					showMessageBox(true, titleText, msgText,
							MsgType.ERROR_MESSAGE, null);
					return;
				}

			}
			
			showBusyDialog(new LocalizableText(title), new LocalizableText(
					message));

			PIMigPropBean migPropBean = null;

			PILPARDataBean lparBean = getLPARBean();

			try {

				// Show this message for 1 sec.
				Thread.sleep(1000);

				String profileName = m_profilePanelBean.getProfileName();
				if (profileName != null && profileName.length() <= 0)
					profileName = null;

				String remoteHMC = null;
				String remoteUser = null;

				// The remote HMC and user are sent only for remote targets. Local validation
				// leaves them null.
				boolean isRemoteOperation = m_targetPanelBean
						.isRemoteMigration();

				debug("isRemoteMigration = " + isRemoteOperation);

				if (isRemoteOperation) {
					remoteHMC = m_targetPanelBean.getRemoteHMC();
					remoteUser = m_targetPanelBean.getRemoteUser();
				}

				UnsignedInt16 mspOverride;

				String ifpossible = getMessage("MigVerification.IfPossible.VALUE");
				String required = getMessage("MigVerification.Required.VALUE");

				// Same mapping as in performMigration: If possible gives 2, Required gives 1,
				// anything else gives 0.
				if (ifpossible.equals(m_typePanelBean.getRedundantMSP()))
					mspOverride = new UnsignedInt16(IF_POSSIBLE);
				else if (required.equals(m_typePanelBean.getRedundantMSP()))
					mspOverride = new UnsignedInt16(REQUIRED);
				else
					mspOverride = new UnsignedInt16(NONE);

				debug("setRedundantMspUsage" + mspOverride);

				UnsignedInt16 vlanOverride = convertBooleanToUnsignedInt16(m_typePanelBean.isvlanOverride());
				UnsignedInt16 mpioOverride = convertBooleanToUnsignedInt16(m_typePanelBean.ismpioOverride());
				UnsignedInt16 uuidOverride = convertBooleanToUnsignedInt16(m_typePanelBean.isuuidOverride());
				UnsignedInt16 preserveStorageOverride = convertBooleanToUnsignedInt16(m_typePanelBean
						.isstorageDevProtectionOverride());
				UnsignedInt16 vnicConfigOverride = convertBooleanToUnsignedInt16(m_typePanelBean
						.isvnicConfigOverride());
				
				UnsignedInt16 redundantPageVios = null;
				debug(" Is Shared Memory Mode : "
						+ lparBean.isMemModeSharedForMig());
				if (lparBean.isMemModeSharedForMig())
					redundantPageVios = m_reduntantPagingViosPanelBean
							.getSelRedundantType();

				debug("Is Active Migration : "
						+ m_framePanelBean.isActiveMigration());
				
				PIMigUserInputBean migUserInput = new PIMigUserInputBean();
				if(m_typePanelBean.isRefreshPingResults())
				{
					migUserInput.setRefreshMspPingResult(true);
				}
				
				migUserInput.setDestSysMtms(cecID);
				migUserInput.setProfileName(profileName);
				migUserInput.setRemoteMcIpAddress(remoteHMC);
				migUserInput.setRemoteMcUserId(remoteUser);
				// Validation uses the fixed WAIT_TIME rather than the wait panel value.
				migUserInput.setTimeout(WAIT_TIME);
				migUserInput.setDetailLevel(DETAIL_LEVEL);
				migUserInput.setRedundantViosOverride(redundantPageVios);
				migUserInput.setVlanBridgeOverride(vlanOverride);
				migUserInput.setMpioOverride(mpioOverride);
				migUserInput.setUuidOverride(uuidOverride);
				migUserInput.setPreserveStorageOverride(preserveStorageOverride);
				migUserInput.setVNICBkdevRedOverride(vnicConfigOverride);
				migUserInput.setRedundantMspUsage(mspOverride);
				
				// Manual VNIC mappings are sent only when the target is unchanged since the
				// previous validation. A change of the remote option, or of the CEC ID when the
				// option stayed the same, marks a new target. The old mappings are then removed
				// for the newly chosen CEC and none are sent.
				if(m_vnicPanelBean != null && m_vnicPanelBean.getManualVnicBeans() != null)
				{
					boolean isNewCecSelected = false;			
						if(m_previousRemoteOptionUsedForValidation != null && (m_previousRemoteOptionUsedForValidation.booleanValue() != isRemoteOperation))
					{
						isNewCecSelected = true;
					}
					else
					{
					if(m_previousCecUsedForValidation != null && !m_previousCecUsedForValidation.equals(cecID))
					{
						isNewCecSelected = true;
					}
					}

					// Stored after the comparison, so the next validation compares against this
					// one.
					m_previousCecUsedForValidation = cecID;
					m_previousRemoteOptionUsedForValidation = isRemoteOperation;
					debug(" Wizard_SimpleValidation : isNewCecSelected = " + isNewCecSelected);
					if(isNewCecSelected)
					{
						m_vnicPanelBean.setDestSystemAndRemoveOldMapping(targetCEC);
					}
					else
						migUserInput.setVNICMappings(m_vnicPanelBean.getManualVnicBeans());					
				}
				// Clears the previous result so the error page reflects only this validation.
				m_errorPanelBean.resetBean();
				debug("About to perform Wizard_SimpleValidation with " + migUserInput);
				migPropBean = performSimpleValidation(migUserInput);
			} catch (InterruptedException e) {
				// An interrupt skips the server call and leaves migPropBean null, so neither the
				// frame nor the summary is updated.
				debug("Exception during validation: " + e);
			}

			destroyBusyDialog();

			debug("BEAN RETURNED\n" + migPropBean);

			// Remote details are copied into the result and shown on the summary only for remote
			// targets. Otherwise the summary hides the remote HMC fields.
			if (migPropBean != null) {
				// Determine if the remote migration is to be done.
				if (m_targetPanelBean.isRemoteMigration()) {
					debug("OMAR RemoteMigration: setting remote params..");
					String remoteHMC = m_targetPanelBean.getRemoteHMC();
					String remoteUser = m_targetPanelBean.getRemoteUser();
					migPropBean.setRemoteHmcHostName(remoteHMC);
					migPropBean.setRemoteHmcUserName(remoteUser);
					
					m_summaryPanelBean.setRemoteHMC(remoteHMC);
					m_summaryPanelBean.setRemoteUser(remoteUser);
					m_summaryPanelBean.setHideRemoteHMC(false);
				} else {
					debug("OMAR RemoteMigration: disabling remote fields..");
					m_summaryPanelBean.setHideRemoteHMC(true);
				}

				// Set the migPropBean
				m_framePanelBean.setMigPropBean(migPropBean);
				m_errorPanelBean.setErrorMessage(migPropBean);
			}

		} catch (PIHscClientException e) {
			debug("EXCEPTION MigrationTasklet: " + e);
			// A client failure closes the busy dialog and puts the server message on the error
			// page rather than opening a dialog.
			destroyBusyDialog();
			m_errorPanelBean.setErrorMsg(e.getMessage());

		} finally {
			debug("performSimpleValidation(): Inside finally...");
		}

		debug("performSimpleValidation <-");
	}

	/**
	 * Sets the type panel bean attributes from the source machine, it also sets
	 * the migration. type depending on the fields i.e. ACTIVE, INACTIVE or
	 * SUSPENDED
	 * 
	 * @param typeBean
	 *            reference to the type bean object.
	 * @param isActiveMigration
	 *            flag specifying whether migration is active or not.
	 * @param isHibernatedMigration
	 *            flag specifying whether migration is supended or not.
	 * @throws PIHscClientException 
	 */
	private void setTypePanelAttributes(MigrationTypePanelBean typeBean,
			boolean isActiveMigration, boolean isHibernatedMigration, PILPARDataBean lparBean) throws PIHscClientException {

		debug("setTypePanelAttributes ->");

		// Source System
		String sourceCECName = m_cecClient.getUserDefinedName();

		// LPAR Name
		String lparName = m_lparClient.getUserDefinedName();

		typeBean.setSourceCECLabel(sourceCECName);
		typeBean.setMigLPARLabel(lparName);

		String migType = null;

		// Hibernated is tested first because addPages passes the active flag as running or
		// hibernated. A hibernated LPAR is labelled SUSPENDED but still counts as active.
		if (isHibernatedMigration) {
			migType = getMessage("SUSPENDED");
			typeBean.setActiveMigration(true);
		} else if (isActiveMigration) {
			migType = getMessage("ACTIVE");
			typeBean.setActiveMigration(true);
		} else {
			migType = getMessage("INACTIVE");
			typeBean.setActiveMigration(false);
		}

		typeBean.setMigrationTypeLabel(migType);
		typeBean.setHibernatedMigration(isHibernatedMigration);
		// True when the bit with value 4 is set in the LPAR's virtual adapter usage mask.
		typeBean.setVnicBackedByEthernetLogPort((lparBean.getVirAdapterUsageMasks().intValue() & 0x4) == 0x4);
		
		debug("getCECBean().isVNICFailOverCapable()" + getCECBean().isVNICFailOverCapable());
		// Multiple backing devices are looked up on the source CEC only when that CEC reports VNIC
		// failover capability. Otherwise the flag is false.
		if(getCECBean().isVNICFailOverCapable())
			typeBean.setVnicBackedByMultipleBackingDevices(isVNICBackedByMultipleBackingDevices(m_cecClient, lparBean.getUserDefinedName(),lparBean.getLparID().toString()));
		else
			typeBean.setVnicBackedByMultipleBackingDevices(false);
		
		// Redundant MSPs default to If possible only for a running LPAR on a CEC that supports
		// them. A hibernated or stopped LPAR gets None and is marked not MSP capable.
		if(getLPARBean().isRunning() && getCECBean().isPHYPRedundantMspsSupported())
		{
			typeBean.setMSPCapable(true);
			typeBean.setRedundantMSP("If possible");		
		}
		else
		{
			typeBean.setMSPCapable(false);
			typeBean.setRedundantMSP("None");
		}
		
		debug("setTypePanelAttributes <-");
	}

	/**
	 * method for displaying the VSCSI information
	 */
	private void getVirtualSCSIInfo(PanelTaskletRequest request,
			PanelTaskletResponse response) 
	{
		debug("getVirtualSCSIInfo ->");

		try {
			// The LPAR name arrives under the same data key that the result map is returned under.
			String lparName = (String) request
					.getData("HMCTaskletData_DataKey");
			String destComboBox = m_cecPanelBean.getDestCECComboBox();
			String cecName = null;

			// The destination is resolved the same way as in performMigration. An LPAR client for
			// the named partition is then created on that destination CEC.
			if (m_targetPanelBean.isRemoteMigration()) {
				cecName = m_cecPanelBean.getInternalCecName(destComboBox);
			} else {
				cecName = MobilityTaskAssistant
						.getIntNameFromName(destComboBox);
			}
			PIHSCLPARClient lparClient = PIHSCClientObjectFactory.getInstance().createLPARClient(cecName, lparName, true);
			HashMap map =  lparClient.getVirtualSCSIInfo();
			// set the data into the parameter
			debug("Got VSCSI Info " + map);

			response.setData("HMCTaskletData_DataKey", map);
		} catch (PIHscClientException e) {
			e.printStackTrace();

			debug("Exception occurred while getting SCSI INfo" + e.getMessage());

			// On failure no data is set, and service still answers with noAction after this
			// returns.
			showErrorBox(e);
		}

		debug("getVirtualSCSIInfo <-");
	}
	/**
	 * launch the VNICmapping panel wizard
	 */
	private void launchVNICMappingPanel(PanelTaskletRequest request,
			PanelTaskletResponse response, String elementName) 
	{		
		debug("Launching VNICMappingPanel ");
		response.getContext().put("source", "vnicMapping");
		// The element name must have at least three dot-separated parts, and the third must hold
		// at least four underscore-separated values. For "x.y.A_B_C_D" the mapping bean is built
		// from A, B, C and D.
		String[] parts = elementName.split("\\.");
		String[] elements = parts[2].split("_");
		MigrationVNICMappingPanelBean vnicMappingPanelBean = m_vnicPanelBean.createVNICMappingPanelBean(elements[0], elements[1], elements[2], elements[3]);
		response.openModalChild(
				"com.ibm.hmc.ui.lpar.mobility.res.LPARMigration",
				"Mig_VNIC_Mapping", vnicMappingPanelBean);
	}
	


}
