/*
 * Drives the partition-creation wizard for one managed system. On launch it reads the system's
 * slot count and existing partition names. It stops with an error when no slot is free; otherwise
 * it picks the next free partition ID and builds the wizard panels. When the user confirms, it
 * copies the general-panel flags into a new PILPARDataBean, fills unset profile defaults, updates
 * virtual I/O and asks the system client to create the partition together with its profile,
 * logging a system event for success or failure. processInitialRequest must run first, because it
 * sets m_cecClient, m_cecBean and m_nextLparId, which the later methods read.
 */
package com.ibm.hmc.ui.lpar.createlpar;

import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.common.vio.VirtualIOTablePanelBean;
import com.ibm.hmc.ui.common.wizard.AbstractCreateLparAndProfileWizardTasklet;
import com.ibm.hmc.ui.profile.createprofile.LparProfGenBean;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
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

import java.util.List;
import java.util.Map;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * CreateLparTasklet is the UI Tasklet that is called by the Workflow framework to handle the Create
 * Partition operation.
 */
public abstract class CreateLparTasklet extends AbstractCreateLparAndProfileWizardTasklet {

    /** m_nextLparId the next id that will be used when and if this lpar is created */
    private int m_nextLparId;

    /**
     * This constructor exposes the protected constructor in
     * AbstractCreateLparAndProfileWizardTasklet class.
     * */
    protected CreateLparTasklet(final int myPartitionType, final int definitionState) {
        // Passes the fixed task key "CREATE_LPAR" and byte 1 to the base wizard, while the
        // subclass supplies the partition type and definition state.
        super(myPartitionType, definitionState, "CREATE_LPAR",
            (byte)1);
    }

    /**
     * This method is invoked when the task is initially launched.
     * 
     * @param response the panel response
     */
    @Override
    protected void processInitialRequest(PanelTaskletResponse response) throws TaskletException {

        // Create the CreateLparStateMachine
        m_stateMachine = new CreateLparStateMachine(m_beanGroup, m_stateMachineRules, m_newProfileBean);

        // Figure out the CEC we are dealing with here
        PresentationTaskParms parms = getPresentationTaskParms();

        // Only the first target ID is used below; an empty target array would throw
        // ArrayIndexOutOfBoundsException, which the PIHscClientException handler does not catch.
        ObjectId[] managedObjectIds = parms.getTargetIds();
        log("-> processInitialRequest parms = >" + parms + "<");

        try {
            // Get the CECClient so we can get the max Lpars
            m_cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(managedObjectIds[0]);
            log("   processInitialRequest obtained cecClient");
            // m_cecBean is kept in a field because showErrorBox later reads the system's
            // user-defined name from it.
            m_cecBean = m_cecClient.getCECDataBean(CEC_KEYS_WE_NEED);
            log("   processInitialRequest obtained PICECDataBean.");
            int maxLpars = m_cecBean.getNumberOfLPARSlots().intValue();
            /* setup up list of lpar names: */
            LparTaskAssistant ta = new LparTaskAssistant();
            // The size of m_lparNamesAndIds is compared next against the slot count as the number
            // of partitions already defined, and the same list is then used to choose the next
            // free ID.
            m_lparNamesAndIds = ta.formatLparNames(m_cecClient.getPartitionNames());
            log("   processInitialRequest maxLpars = " + maxLpars + ", lpar name size = " + m_lparNamesAndIds.size());
            // Example: with 16 slots and 16 defined partitions, 16 <= 16 is true, so the
            // CEC_MAX_PARTITIONS error is shown and the task ends; with 15 partitions the wizard
            // goes on.
            if (maxLpars <= m_lparNamesAndIds.size()) {
                showMessageBox(true, new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "CEC_MAX_PARTITIONS",
                    new Object[0]),
                    CecTaskAssistant.createErrorMessageText("com.ibm.hsc.common.bundles.CECBundle",
                        "CEC_MAX_PARTITIONS_H", new Object[]{new Integer(maxLpars)}), null, null);
                // The task is ended and the early return skips ID selection and panel building, so
                // m_nextLparId stays unset.
                response.terminate();
                log("<- processInitialRequest Too many LPARS.  We couldn't process the initial request and we displayed an error.");
                return;
            }

            // Get the new lpar ID.
            m_nextLparId = ta.getNextAvailableLparId(m_lparNamesAndIds);

            // assign the next available lpar Id as the default value by initializing the appropriate property
            // in the main bean
            m_newProfileBean.setDefault(Boolean.TRUE);

            // m_nextLparId is passed to buildPanel and is also read later by
            // addVirtualAdapterPanel, so it must be set before either runs.
            buildPanel(response, m_nextLparId, false);

        } catch (PIHscClientException exc) {
            // Quick Error to the user to make the users life easier!
            log("   processInitialRequest (could not obtain CEC data) " + exc.getMessage());
            // A client failure while reading system data is shown using the exception's own
            // bundle, message ID and arguments, and then the task ends.
            showMessageBox(true, new LocalizableText("com.ibm.hsc.common.bundles.LPARBundle", "CREATE_LPAR"),
                CecTaskAssistant.createErrorMessageText(exc.getBundleName(), exc.getMsgId(), exc.getArgs()), null, null);
            response.terminate();
        }

        log("<- processInitialRequest");
    }// end processInitialRequest()

    /**
     * This method is invoked when the user presses Create Partition.
     * 
     * @param response the panel response
     */
    @Override
    protected void performCreateAction(PanelTaskletResponse response) {

        log("-> performCreatePartitionAction");

        // A fresh partition bean is filled each time Create is pressed, while the profile bean is
        // the one the wizard panels have been editing.
        final PILPARDataBean lparBean = new PILPARDataBean();

        // The user ID is read up front so that both the success event and the failure event record
        // who acted.
        final String userName = UserContext.getCurrentUserContext().getUserid();

        // Create the lpar bean from the new profile.
        log("   performCreatePartitionAction creating lparBean...");
        final String lparId = m_newProfileBean.getLparId();
        log("   performCreatePartitionAction <> lparId = " + lparId);
        final String lparName = m_newProfileBean.getLparName().trim();
        final String lparIntName = m_newProfileBean.getLparId();
        log("   performCreatePartitionAction <> lparName = " + lparName + ", lparIntName = " + lparIntName
            + ", definitionState = " + m_definitionState);
        // The profile's partition ID becomes the internal name of the new partition, and the
        // trimmed name becomes its user-defined name.
        lparBean.setInternalName(lparId);
        lparBean.setUserDefinedName(lparName);
        lparBean.setDefinitionState(m_definitionState);
        // The capability flags are set only when the LparGen panel group exists; otherwise none of
        // these fields is set here.
        if (m_beanGroup.doesGroupExist("LparGen")) {
            LparProfGenBean m_lparProfGenBean = (LparProfGenBean)m_beanGroup.getProfilePanelBean("LparGen");
            log("   MKS: MSP value is " + m_lparProfGenBean.isMsp());

            // Each boolean from the general panel is turned into an unsigned 1 or 0, the form the
            // partition bean setters take.
            if (m_lparProfGenBean.isMsp()) {
                lparBean.setMsp(new UnsignedInt8((short)1));
            } else {
                lparBean.setMsp(new UnsignedInt8((short)0));
            }

            UnsignedInt8 suspendCapable = null;
            if (m_lparProfGenBean.isHibernatable()) {
                suspendCapable = new UnsignedInt8((short)1);
            } else {
                suspendCapable = new UnsignedInt8((short)0);
            }
            log("devuser: suspendCapable = " + suspendCapable);
            lparBean.setHibernation(suspendCapable);
            lparBean.setRemoteRestart(m_lparProfGenBean.isRemoteRestartable() ? new UnsignedInt8(
                (short)1)
                : new UnsignedInt8((short)0));

            // The vTPM state is passed as a 16-bit unsigned value, unlike the 8-bit flags around
            // it.
            lparBean.setVTPMState(m_lparProfGenBean.isVtpmCapable() ? new UnsignedInt16(1) : new UnsignedInt16(0));

            log(" Setting 7FB RestrictedIO value ");
            lparBean
                .setIBMiRestIOMode(m_lparProfGenBean.isRestrictedIO() ? new UnsignedInt8((short)1)
                    : new UnsignedInt8((short)0));

            // The selected sync choice is used as a key into the bean's capability map; if the
            // choice has no entry, get returns null and that null is passed to the partition bean.
            UnsignedInt8 syncCurConfCapability = (UnsignedInt8)m_lparProfGenBean.getSyncCurrConfCapabiltyMap().get(
                m_lparProfGenBean.getSyncCurConfCapability());
            lparBean.setSyncCurrProfileFlag(syncCurConfCapability);

            log(" Setting curSyncCapability =  " + syncCurConfCapability);

        }

        log("   performCreatePartitionAction<> intName = " + lparBean.getInternalName() + ", userDefName = "
            + lparBean.getUserDefinedName() + ", defState = " + lparBean.getDefinitionState());
        log("   performCreatePartitionAction<> lparBean populated successfully :-)");

        // Profile attributes left null by the panels get fixed values before creation: boot mode 1
        // and the other four 0. Values the user already set are kept.
        if (m_newProfileBean.getBootMode() == null) {
            m_newProfileBean.setBootMode(new UnsignedInt8((short)1));
        }

        if (m_newProfileBean.getSfpSurveillance() == null) {
            m_newProfileBean.setSfpSurveillance(new UnsignedInt8((short)0));
        }

        if (m_newProfileBean.getAutoIpl() == null) {
            m_newProfileBean.setAutoIpl(new UnsignedInt8((short)0));
        }

        if (m_newProfileBean.getRedundantErrPath() == null) {
            m_newProfileBean.setRedundantErrPath(new UnsignedInt8((short)0));
        }

        if (m_newProfileBean.getElectErrReporting() == null) {
            m_newProfileBean.setElectErrReporting(new UnsignedInt8((short)0));
        }

        // Update the VIO portion of the profile
        updateVIO();

        // The same localized text is used as both the title and the message of the busy dialog.
        LocalizableText mTitleText = new LocalizableText(HSCResourceBundleUtil.getMessage(
            "LPARBundle", "CREATE_LPAR"));

        // Now create the LPAR.
        try {
            log("   performCreatePartitionAction <> calling cecClient.createPartition() method now ...");
            log("   performCreatePartitionAction <> m_lparBean = " + lparBean);
            log("   performCreatePartitionAction <> m_profBean = " + m_newProfileBean);
            // A failure to show the busy dialog is only printed, so creation still goes ahead.
            try {
                showBusyDialog(mTitleText, mTitleText);
            } catch (TaskletException e) {
                e.printStackTrace();
            }
            log("   performCreatePartitionAction Create LPAr with profile: " + m_newProfileBean);
            // The partition and its profile are created in one client call; the success event is
            // logged and the wizard disposed only if that call returns normally.
            m_cecClient.createPartition(lparBean, m_newProfileBean);
            String defaultStr = "Logical Partition " + lparBean.getUserDefinedName() + "with ID " + lparId
                + " has been created in managed system" + m_cecClient.getUserDefinedName();
            // System event 2002 is logged with the partition name, ID and system name as
            // arguments, next to a plain English text.
            HSCLogUtils.logSystemEvent((short)2002, defaultStr, new String[]{
                lparBean.getUserDefinedName(), lparId, m_cecClient.getUserDefinedName()}, userName);
            log("   performCreatePartitionAction <> after calling cecClient.createPartition() :-)");
            // dispose runs only on success; on failure it is skipped and the error box is shown
            // instead.
            response.dispose();
        } catch (PIHscClientException exc) {
            logException(exc);
            exc.printStackTrace();
            HSCLogUtils.serverLog(exc, HSCLogUtils._CECClassLogInfo);
            String defaultStr = "Logical Partition " + lparBean.getUserDefinedName()
                + "failed to be created in managed system" + m_cecClient.getUserDefinedName();
            // System event 2003 is logged on failure and carries only the partition and system
            // names, not the ID.
            HSCLogUtils.logSystemEvent((short)2003, defaultStr, new String[]{
                lparBean.getUserDefinedName(), m_cecClient.getUserDefinedName()}, userName);
            log("   performCreatePartitionAction <> after calling cecClient.createPartition() :-)");

            try {
                showErrorBox(exc);
            } catch (TaskletException e) {
                e.printStackTrace();
            }
        } finally {
            try {
                // The busy dialog is removed in finally, so it closes whether creation succeeded
                // or failed; errors while closing it are only printed.
                destroyBusyDialog();
            } catch (TaskletException te) {
                te.printStackTrace();
            }
        }

        log("<- performCreatePartitionAction");

    }// end performCreatePartitionAction()

    @Override
    protected void addVirtualAdapterPanel(List<DisplayAreaDescriptorData> pages, int page) {
        log("-> addVirtualAdapterPanel");

        // The starting value of 10 is always replaced by the branch below.
        int maxNumAdapters = 10;
        UnsignedInt16 maxVSlots = m_newProfileBean.getMaxVirtualSlots();
        LparProfGenBean m_lparProfGenBean = (LparProfGenBean)m_beanGroup.getProfilePanelBean("LparGen");

        // Example: a profile maximum of 20 virtual slots allows 20 adapters, while null or 0
        // yields -1.
        if (maxVSlots != null && maxVSlots.intValue() > 0) {
            maxNumAdapters = maxVSlots.intValue();
        } else {
            // no positive maximum configured: unlimited adapters
            maxNumAdapters = -1;
        }

        // obtain maps from the main profile bean
        Map<UnsignedInt16, PIVirtualSlotDataBean> scsiAdapters = m_newProfileBean.getVirtualSCSIAdapters();
        // All five adapter maps come from the same profile bean and are turned into lists for
        // populateAdapters, along with the chosen partition ID and the profile's OS type.
        Map<UnsignedInt16, PIVirtualSlotDataBean> ethernetAdapters = m_newProfileBean.getVirtualEthernetAdapters();
        Map<UnsignedInt16, PIVirtualSlotDataBean> serialAdapters = m_newProfileBean.getVirtualSerialAdapters();
        Map<UnsignedInt16, PIVirtualSlotDataBean> vasiAdapters = m_newProfileBean.getVirtualVASIAdapters();
        Map<UnsignedInt16, PIVirtualSlotDataBean> fcAdapters = m_newProfileBean.getVirtualFCAdapters();

        // set the current vio data to be the profile bean maps
        populateAdapters(convertToList(scsiAdapters), convertToList(ethernetAdapters), convertToList(serialAdapters),
            convertToList(vasiAdapters), convertToList(fcAdapters), maxNumAdapters, m_newProfileBean.getOsType()
                .shortValue(), m_nextLparId, MY_LOCATION, "PartProfWiz", "", true);

        // The table bean may be null; the profile link is set only when it exists, but it is still
        // stored on the LparGen bean and in the group.
        VirtualIOTablePanelBean viotpb = getVirtualIOTablePanelBean();
        if (viotpb != null) {
            viotpb.setLPARProfileDataBean(m_newProfileBean);
        }
        m_lparProfGenBean.setVioPanelBean(viotpb);
        // The main VIO panel is added as this page, and the table bean is registered under
        // VIOMainPanel for the given page index.
        pages.add(getMainPanel());
        m_beanGroup.setProfilePanelBean("VIOMainPanel", page, viotpb);
        log("<- addVirtualAdapterPanel");

    }// end addVirtualAdapterPanel()

    @Override
    protected final void showErrorBox(PIHscClientException ce) throws TaskletException {
        log("-> showErrorBox()" + ce.getMessage());
        // The message text comes from the exception's bundle data. The title is message 05F6
        // formatted with the system name and the partition name, so m_cecBean must already be
        // loaded.
        MessageText msgText = CecTaskAssistant.createErrorMessageText(ce.getBundleName(), ce.getMsgId(),
            ce.getArgs());
        LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.DLPARBundle", HSCResourceBundleUtil
            .getMessage("HSCExceptionBundle", "05F6", null, new Object[]{
                m_cecBean.getUserDefinedName(),
                m_newProfileBean.getLparName()}));
        showMessageBox(true, titleText, msgText, null, null);
    }// end showErrorBox()

    @Override
    public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {

        // If the base handling set no response, noAction is sent so that every request gets one.
        super.service(request, response);

        if (!response.isResponseSet()) {
            response.noAction();
            log("   service() setting response noAction");
        }

    }// end service()

    @Override
    protected void log(String message) {
        // All log calls from this class and from subclasses that use log go to GUI_SERVER under
        // CRT_LPAR, with the class name as prefix.
        HMCLogger.info("GUI_SERVER", "CRT_LPAR", "CreateLparTasklet:  "
            + message);
    }

}// end class CreateLparTasklet
