package com.ibm.hmc.ui.lpar.createlpar;

import com.ibm.hmc.common.cec.CecCoMgmt;
import com.ibm.hmc.common.util.LPMLogger;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.common.vio.VirtualIOTablePanelBean;
import com.ibm.hmc.ui.common.wizard.AbstractCreateLparAndProfileWizardTasklet;
import com.ibm.hmc.ui.profile.createprofile.LparProfGenBean;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.client.LPMLogDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PIVirtualSlotDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorData;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Base tasklet of the create logical partition wizard.
 * 
 * createPartition (BUILD pane)
 * Tasklet:
 *   request:  launch
 *   response: showPanel
 * 
 * createPartition (CREATE pane)
 * Tasklet:
 *   request:  create
 *   response: showPanel || showMessageBox
 */
public abstract class CreateLparTasklet extends AbstractCreateLparAndProfileWizardTasklet {

	/* Remember this for the CREATE pane */
	private int m_nextLparId;

	/**
	 * Forwards the partition type and definition state and fixes the task key to "CREATE_LPAR";
	 * m_definitionState is later copied onto every new partition.
	 */
	protected CreateLparTasklet(int myPartitionType, int definitionState) {
		super(myPartitionType,
				definitionState,
				"CREATE_LPAR",
				(byte) 1);
	}

	/**
	 * Every failure here shows a message box and terminates the task, so the BUILD pane is only
	 * built once the CEC data has been read and a free slot exists.
	 */
	protected void processInitialRequest(PanelTaskletResponse response)
			throws TaskletException {

		// Here we get all of the CEC bean objects for the
		// target system, ie the O/B/V, we are working on.
		// To make this work, we assume the initial call to 
		// the view tasklet passes the O/B/V as the target id.

		// BEWARE: The beans may not have all of the fields
		// filled in. There can be paths thru the system 
		// that don't presently do that. That was fine, (essential?)
		// since those are cheap (read: fast) compared to the
		// round trips thru AURORA to the PI server.
		// We now have a mechanism that allows us to filter the
		// return keys for full fledged retrievals. This
		// filtering takes less time if it is known what keys
		// exactly you want. So having been burnt several times
		// (I am fearfull of bugs created by this source), I am now
		// making it a policy that the bean objects generated
		// using getXXXDataBean() here in the new
		// PI enabled world must have ALL keys filled in,
		// period. It is a total drag to track all this down
		// but you get freebies. But with the LICENSE keys
		// for example, you actually have to filter the
		// return values yourself.
		// So there are type spread requested from the
		// getXXXDataBean() for what is needed and everything
		// else is ignored.
		m_stateMachine = new CreateLparStateMachine(m_beanGroup,
				m_stateMachineRules,
				m_newProfileBean);

		// ...we have come in fresh from a leftClickAction or
		// something similar, and these are the Target ids.
		PresentationTaskParms parms = getPresentationTaskParms();

		// Only the first target id is used. An empty array throws inside the try, and the general
		// catch turns that into the generic message.
		ObjectId[] managedObjectIds = parms.getTargetIds();
		log("-> processInitialRequest parms = >" + parms + "<");

		// Create a CEC Client object to use for this task 
		// 
		try {
			/*
			 * Get a lightweight CEC client, this is the way to go.
			 */
			m_cecClient = PIHSCClientObjectFactory.getInstance()
					.createCECClient(managedObjectIds[0]);
			log("   processInitialRequest obtained cecClient");

			// get some data from the CEC
			m_cecBean = m_cecClient.getCECDataBean(CEC_KEYS_WE_NEED);
			// Now create the coMgmt object for later on
			String mtms = getMtmsString();
			log("[QRS] Cec Mtms = " + mtms);

			// The launch-time mode is kept in m_coMgmtClient and m_initialCoMgmtMode, so
			// performCreateAction can compare it with the mode read again at create time.
			UnsignedInt16 comgmtMode = getCurrentCoManagementMode();
			log("[QRS] MomID = "+m_cecClient.getObjectId() + " CoMgmtMode returned = " + String.valueOf(comgmtMode));
			m_coMgmtClient = new CecCoMgmt(mtms,comgmtMode.intValue());
			m_initialCoMgmtMode = comgmtMode.intValue();
			log("   processInitialRequest obtained PICECDataBean.");

			int maxLpars = m_cecBean.getNumberOfLPARSlots().intValue();
			// Now we see if we are installed on a full system.
			LparTaskAssistant ta = new LparTaskAssistant();
			m_lparNamesAndIds = ta.formatLparNames(m_cecClient.getPartitionNames());

			log("   processInitialRequest maxLpars = " + maxLpars + ", lpar name size = " + m_lparNamesAndIds.size());

			// Uses <= so that a system already at or over its slot count is refused. For example,
			// 16 slots and 16 existing names gives the max-partitions box. The return stops
			// buildPanel from running after terminate.
			if (maxLpars <= m_lparNamesAndIds.size()) {
				// here we will complain and close ourselves off.
				// MessageBox = Can Not Create New Logical Partition
				// Sorry, you've hit the maximum number of Partitions
				// allowed.
				showMessageBox(true,
						new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",
								"CEC_MAX_PARTITIONS", new Object[0]),
						CecTaskAssistant.createErrorMessageText(
								"com.ibm.hsc.common.bundles.CECBundle",//$NON-NLS-1$
								"CEC_MAX_PARTITIONS_H",//$NON-NLS-1$
								new Object[] { new Integer(maxLpars)}),
						null,
						null);

				// Dying soon
				response.terminate();
				log("<- processInitialRequest Too many LPARS.  We couldn't process the initial request and we displayed an error.");
				return;
			}

			/* next LparId */
			m_nextLparId = ta.getNextAvailableLparId(m_lparNamesAndIds);

			// m_nextLparId is also handed to the VIO panel as the partition id, so it must be set
			// before any panel is built.
			m_newProfileBean.setDefault(Boolean.TRUE);
			buildPanel(response, m_nextLparId, false);
		} catch (PIHscClientException exc) {
			// If we get here, this is treated as a fatal error.
			// What we have to do is display a message box and 
			// terminate the tasklet.
			log("   processInitialRequest (could not obtain CEC data) " + exc.getMessage());//$NON-NLS-1$
			// The text comes from the exception's own bundle, message id and arguments, so the
			// user sees the server's reason.
			showMessageBox(true,
					new LocalizableText("com.ibm.hsc.common.bundles.LPARBundle",
							"CREATE_LPAR"),
					CecTaskAssistant.createErrorMessageText(
							exc.getBundleName(),
							exc.getMsgId(),
							exc.getArgs()),
					null, 
					null);

			// Dying soon
			response.terminate();
		} catch (Exception exp) {

			log(" processInitialRequest got an exception other than PIHscClientException :" + exp.getClass().getName());
			exp.printStackTrace();
			//create a generic error mesasge. 
			log("processInitialRequest converting into a generic message");
			// Any non-PI exception, including a missing target id or a null bean field, is reduced
			// to this one generic message.
			MessageText msgText = CecTaskAssistant.createErrorMessageText("HSCExceptionBundle", "B935");

			showMessageBox(true,
					new LocalizableText("com.ibm.hsc.common.bundles.LPARBundle", "CREATE_LPAR"),
					msgText,
					null,
					null);
			response.terminate();
		}
		log("<- processInitialRequest");
	}

	/*
	 * Call the create service and then dispose of the build
	 * and create pages.
	 */
	protected void performCreateAction(PanelTaskletResponse response) {
		log("-> performCreatePartitionAction");
		//  ok, now we have to build an _LPAR object
		PILPARDataBean lparBean = new PILPARDataBean();
		String userName = UserContext.getCurrentUserContext().getUserid();

		log("   performCreatePartitionAction creating lparBean...");

		String lparId = m_newProfileBean.getLparId();
		log("   performCreatePartitionAction <> lparId = " + lparId);

		// Leading and trailing blanks are removed before the name is sent and before it appears in
		// events and the audit record.
		String lparName = m_newProfileBean.getLparName().trim();
		String lparIntName = m_newProfileBean.getLparId();

		log("   performCreatePartitionAction <> lparName = " + lparName + ", lparIntName = " + lparIntName + ", definitionState = " + m_definitionState);

		lparBean.setInternalName(lparId);
		lparBean.setUserDefinedName(lparName);
		lparBean.setDefinitionState(m_definitionState);

		// Without the "LparGen" group, none of the capability flags below are set on lparBean, and
		// the server's defaults apply.
		if (m_beanGroup.doesGroupExist("LparGen")) { // If it doesn't exist, take default.
			LparProfGenBean m_lparProfGenBean=(LparProfGenBean)m_beanGroup.getProfilePanelBean("LparGen");
			log("   ABC: MSP value is " + m_lparProfGenBean.isMsp());
			// Each boolean capability goes to the server as a 1 or 0 value of the width its setter
			// takes: UnsignedInt8, or UnsignedInt16 for vTPM.
			if (m_lparProfGenBean.isMsp()) {
				lparBean.setMsp(new UnsignedInt8((short) 1));
			} else {
				lparBean.setMsp(new UnsignedInt8((short) 0));
			}
			//hibernate changes
			UnsignedInt8 suspendCapable = null;
			if (m_lparProfGenBean.isHibernatable()) {
				suspendCapable = new UnsignedInt8((short) 1);
			} else { 
				suspendCapable = new UnsignedInt8((short) 0);
			}
			log("devuser: suspendCapable = " + suspendCapable);
			lparBean.setHibernation(suspendCapable);
			
			lparBean.setRemoteRestart(m_lparProfGenBean.isRemoteRestartable() ?
					new UnsignedInt8((short) 1) : new UnsignedInt8((short) 0));
			lparBean.setVTPMState(m_lparProfGenBean.isVtpmCapable() ?
					new UnsignedInt16(1) : new UnsignedInt16(0));
			log(" Setting 7FB RestrictedIO value ");
			lparBean.setIBMiRestIOMode(m_lparProfGenBean.isRestrictedIO() ?
					new UnsignedInt8((short) 1) : new UnsignedInt8((short) 0));
			//Need to set the sync current profile capability here
			UnsignedInt8 syncCurConfCapability = m_lparProfGenBean.
				getSyncCurrConfCapabiltyMap().get(m_lparProfGenBean.getSyncCurConfCapability());
			// The value comes from a map lookup keyed by the panel's selection. A selection
			// missing from the map sends null.
			lparBean.setSyncCurrProfileFlag(syncCurConfCapability);
			log(" Setting curSyncCapability =  " +syncCurConfCapability);
			lparBean.setSimplifiedRemoteRestart(m_lparProfGenBean.isSimplifiedRemoteRestartCapable()?
			                                    new UnsignedInt8((short) 1) :
			                                    new UnsignedInt8((short) 0));
		}

		log("   performCreatePartitionAction<> intName = " + lparBean.getInternalName() + ", userDefName = " + lparBean.getUserDefinedName() + ", defState = " + lparBean.getDefinitionState());
		log("   performCreatePartitionAction<> lparBean populated successfully :-)");
		// assign null fields in the profile which are set
		// directly from the CECcmodel of the PW to defaults - SimpleCreate are
		// defaulted by GUIBF at creation.
		// Boot Mode
		if (m_newProfileBean.getBootMode() == null)
			m_newProfileBean.setBootMode(new UnsignedInt8((short) 1));
		// sfp surveillance
		if (m_newProfileBean.getSfpSurveillance() == null)
			m_newProfileBean.setSfpSurveillance(new UnsignedInt8((short) 0));

		// auto ipl
		if (m_newProfileBean.getAutoIpl() == null)
			m_newProfileBean.setAutoIpl(new UnsignedInt8((short) 0));

		// Redundant Err Path
		if (m_newProfileBean.getRedundantErrPath() == null)
			m_newProfileBean.setRedundantErrPath(new UnsignedInt8((short) 0));
		// Elect Err Reporting
		if (m_newProfileBean.getElectErrReporting() == null)
			m_newProfileBean.setElectErrReporting(new UnsignedInt8((short) 0));

		// update the virtual io array from the virtual adapter panel
		this.updateVIO();

		LocalizableText mTitleText = new LocalizableText(
				HSCResourceBundleUtil.getMessage("LPARBundle",
						"CREATE_LPAR")); //$NON-NLS-1$
		// log data - to be used for audit logs
		LPMLogDataBean logData = new LPMLogDataBean();
		logData.setStartTime(Calendar.getInstance()
				.getTimeInMillis());
		logData.setUser(userName);
		// The audit result is 1 only when a PIHscClientException reaches the outer catch. A
		// co-management refusal or a caught TaskletException still records 0.
		boolean success = true;
		try {
			log("   performCreatePartitionAction <> calling cecClient.createPartition() method now ...");
			log("   performCreatePartitionAction <> m_lparBean = " + lparBean);
			log("   performCreatePartitionAction <> m_profBean = " + m_newProfileBean);
			// to see if the CoMgmtMode changed and if its an issue
			boolean isOkToContinue = true;
			// The same key is shown for every co-management refusal below.
			String msgKey ="05AD"; /*This system is co-management controlled in either master or no-master mode and requires the user to be logged into the master HMC*/
			// Co-management is checked only if the mode changed since launch. Creation is then
			// refused if the new mode is slave, is legacy no-master, or if launch was legacy
			// no-master and the new mode is not.
			if (didCoManagementModeChange()){
				CecCoMgmt comgmt = new CecCoMgmt(getMtmsString(),
												 getCurrentCoManagementMode().intValue());
				boolean partitionCreationNotAllowed = comgmt.isInSlaveMode();
				boolean profileCreationNotAllowed = m_coMgmtClient.isLegacyNoMaster() && !comgmt.isLegacyNoMaster();
				boolean profileCreationAllowed = comgmt.isLegacyNoMaster();
				if (partitionCreationNotAllowed || profileCreationNotAllowed || profileCreationAllowed) {
					isOkToContinue = false;
				}
			}
			if (isOkToContinue){
				try {
					// The busy dialog is raised before the create call. The finally below removes
					// it on every path, including a PIHscClientException that passes on to the
					// outer catch.
					showBusyDialog(mTitleText,mTitleText);
					// here, we are using the lightweight profile
					// generation bean.
					log("   performCreatePartitionAction Create LPAr with profile: " + m_newProfileBean);
					// checkProfileResources runs after the create, so event 2002 is logged only
					// when both calls return normally.
					m_cecClient.createPartition(lparBean, m_newProfileBean);
					//make sure we created the resources, throw an exception if we didn't
					checkProfileResources(m_cecClient,lparBean, m_newProfileBean);
					String defaultStr = "Logical Partition "+lparBean.getUserDefinedName()+" with ID "+ lparId+ " has been created in managed system "+
							m_cecClient.getUserDefinedName();
					/////////////push the partition creation event////////////////
					HSCLogUtils.logSystemEvent((short) 2002,
							defaultStr,
							new String[] { lparBean.getUserDefinedName(),lparId,
							m_cecClient.getUserDefinedName()},
							userName);
					
					log("   performCreatePartitionAction <> after calling cecClient.createPartition() :-)");
					
				} catch (TaskletException e) {
					e.printStackTrace();
				}finally {
					//Destory the busy dialog under all circumstances
					try {
						destroyBusyDialog();
					} catch (TaskletException e) {
						e.printStackTrace();
					}
				}
				
			} else{
				try {
					showCoManagedErrorBox(msgKey);
				} catch (TaskletException e) {
					e.printStackTrace();
				}
			}
			
		} catch (PIHscClientException t) {
			success = false;
			logData.setErrCode(t.getHscExId());
			logException(t);
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
			// The failure event 2003 carries the partition and system names but no id.
			String defaultStr = "Logical Partition "+lparBean.getUserDefinedName()+" failed to be created in managed system "+
			m_cecClient.getUserDefinedName();
			/////////////push the partition creation event////////////////
			HSCLogUtils.logSystemEvent((short) 2003,
					defaultStr,
					new String[] { lparBean.getUserDefinedName(),
					m_cecClient.getUserDefinedName()},
					userName);
			log("   performCreatePartitionAction <> after calling cecClient.createPartition() :-)");
			try {
				showErrorBox(t);
			} catch (TaskletException e) {
				e.printStackTrace();
			}
		} finally {
			// Log create data for the audit log
			try {
				// The audit record is written on every path, including a refusal. Its own
				// exceptions are only logged, so dispose still runs.
				if (success) {
					logData.setResult(0);
				} else {
					logData.setResult(1);
				}
				logData.setSrcCecMtMs(m_cecClient.getIntName());
				logData.updateSrcAndDestHmc();
				// This is set after updateSrcAndDestHmc, so "NA" is the destination value that
				// gets logged.
				logData.setDestHMC("NA");
				logData.setDestCecMtMs("NA");
				logData.setIsRemoteOp(false);
				logData.setOperationType("Create");
				logData.setLparName(lparBean.getUserDefinedName());
				logData.setEndTime(Calendar.getInstance()
						.getTimeInMillis());
				LPMLogger.getLPMLogger()
					.log(logData);
			} catch (Exception e) {
				HMCLogger.log(e);
				HMCLogger.log("Exception while adding the info to the log file :"
						+ e.getMessage());
			}
		}

		// The response is disposed on every path, whether the partition was created, refused or
		// failed.
		log("<- performCreatePartitionAction");
		// DISPOSE
		response.dispose();
	}

	protected void addVirtualAdapterPanel(List<DisplayAreaDescriptorData> pages, int page) {
		log("-> addVirtualAdapterPanel");

		// This 10 is always overwritten: a positive maximum slot count is used as is, otherwise -1
		// is passed.
		int maxNumAdapters = 10; // default value

		UnsignedInt16 maxVSlots = m_newProfileBean.getMaxVirtualSlots();
		LparProfGenBean m_lparProfGenBean=(LparProfGenBean)m_beanGroup.getProfilePanelBean("LparGen");

		if (maxVSlots!=null && maxVSlots.intValue()>0) {
			maxNumAdapters = maxVSlots.intValue();
		}
		else {
			maxNumAdapters = -1;  // pass -1 to the VIO panel bean, this will cause the bean not use max slots
		}
		Map<UnsignedInt16, PIVirtualSlotDataBean> scsiAdapters         = m_newProfileBean.getVirtualSCSIAdapters();
		Map<UnsignedInt16, PIVirtualSlotDataBean> ethernetAdapters     = m_newProfileBean.getVirtualEthernetAdapters();
		Map<UnsignedInt16, PIVirtualSlotDataBean> serialAdapters       = m_newProfileBean.getVirtualSerialAdapters();
		Map<UnsignedInt16, PIVirtualSlotDataBean> vasiAdapters         = m_newProfileBean.getVirtualVASIAdapters();
		Map<UnsignedInt16, PIVirtualSlotDataBean> fcAdapters           = m_newProfileBean.getVirtualFCAdapters();

		// Passes the id found free at launch, not the profile's LparId, as the partition id for
		// the adapter table.
		populateAdapters( convertToList(scsiAdapters),
						  convertToList(ethernetAdapters),
						  convertToList(serialAdapters),
						  convertToList(vasiAdapters),
						  convertToList(fcAdapters),
						  maxNumAdapters,
						  m_newProfileBean.getOsType().shortValue(),
						  m_nextLparId,
						  MY_LOCATION,
						  "PartProfWiz",
						  "",
						  true
						  );

		// The VIO bean may be null. It is still stored on the LparGen bean and in the bean group.
		VirtualIOTablePanelBean viotpb = getVirtualIOTablePanelBean();
		if (viotpb!=null)
			viotpb.setLPARProfileDataBean(m_newProfileBean);
		m_lparProfGenBean.setVioPanelBean(viotpb);
		  

		// The main panel is appended to pages, and its bean is registered under "VIOMainPanel" at
		// the given page index.
		pages.add(getMainPanel());
		m_beanGroup.setProfilePanelBean("VIOMainPanel", page, viotpb);

		log("<- addVirtualAdapterPanel");
	}

	/**
	 * The title names the managed system and the partition, from message 05F6. The body is the
	 * exception's own message.
	 */
	protected final void showErrorBox(PIHscClientException ce) throws TaskletException {
		log("-> showErrorBox()" + ce.getMessage()); //$NON-NLS-1$
		MessageText msgText = CecTaskAssistant.createErrorMessageText(ce.getBundleName(),
				ce.getMsgId(), ce.getArgs());

		LocalizableText titleText = new LocalizableText(
				"com.ibm.hsc.common.bundles.DLPARBundle",
				HSCResourceBundleUtil.getMessage(
						"HSCExceptionBundle",
						"05F6",
						null,
						new Object[] { m_cecBean.getUserDefinedName(), m_newProfileBean.getLparName() }));

		// MessageBox = Create Logical Partition
		// Create Logical Partition foo failed.
		// <detailed msg from exception>
		showMessageBox(true, titleText, msgText, null, null);
	}
	
	/**
	 * Shows the co-management error for the given message key.
	 */
	private void showCoManagedErrorBox(String msgKey) throws TaskletException {
		log("-> showComanagedErrorBox()");

		MessageText msgText = CecTaskAssistant.createErrorMessageText("HSCExceptionBundle",
				msgKey, new Object[] { m_cecBean.getUserDefinedName(), m_newProfileBean.getLparName()});

		// The title reuses 05AD with the same system and partition arguments as the body.
		LocalizableText titleText = new LocalizableText(
				"com.ibm.hsc.common.bundles.DLPARBundle",
				HSCResourceBundleUtil.getMessage("HSCExceptionBundle","05AD",null,
						new Object[] { m_cecBean.getUserDefinedName(), m_newProfileBean.getLparName()}));

		// MessageBox = Create Logical Partition
		// Create Logical Partition foo failed.
		// Msg key is displayed.

		showMessageBox(true, titleText, msgText, null, null);
	}

	/**
	 * Service requests come in here.  We dispatch to the
	 * universal request types.
	 */
	public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
		// Any request that no handler answered gets noAction, so the framework always receives a
		// response.
		super.service(request, response);

		// Post-process.  Did anyone do anything with response?
		if (!response.isResponseSet()) {
			response.noAction();
			log("   service() setting response noAction");
		}
	}

	protected void log(String message) {
		// All messages go to the "GUI_SERVER"/"CRT_LPAR" category, prefixed with the class name.
		HMCLogger.info("GUI_SERVER", "CRT_LPAR",
				"CreateLparTasklet:  " + message);
	}
}
