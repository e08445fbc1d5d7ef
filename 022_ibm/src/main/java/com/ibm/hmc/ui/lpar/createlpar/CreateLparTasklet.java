/*
 * Runs the create-partition wizard for one managed system. processInitialRequest builds the state
 * machine, gets the system's data and partition names, and either stops with an error when every
 * LPAR slot is taken or picks the next free LPAR id and builds the panels. When the wizard
 * finishes, performCreateAction copies the names, definition state and general-panel flags into a
 * new PILPARDataBean, fills profile settings the user left unset, and creates the partition and
 * its profile in one call, logging a system event on success or failure. m_nextLparId, m_cecClient
 * and m_cecBean are set in processInitialRequest and read later by addVirtualAdapterPanel,
 * performCreateAction and showErrorBox, so the initial request must succeed before those run.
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
import com.ibm.hsc.client.sriov.SRIOVEthernetLogicalPort;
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
 * The CreateLparTasklet Class handles the create lpar wizard.
 */
public abstract class CreateLparTasklet extends AbstractCreateLparAndProfileWizardTasklet
{    
    /** Next available LPAR id. */
    private int m_nextLparId;
    
    /**
     * Protected class constructor.
     * @param myPartitionType type of partition to add
     * @param definitionStateParam LPAR definition state 
     */
    protected CreateLparTasklet(int myPartitionType, int definitionStateParam)
    {
        // Subclasses choose only the partition type and definition state; the task key
        // "CREATE_LPAR" and the last argument are the same for every create-LPAR wizard.
        super(myPartitionType, definitionStateParam,
              "CREATE_LPAR", (byte)1);
    }
    
    /**
     * Obtains the CEC data and partition names, then builds the wizard panels
     * or shows an error if no partition can be created.
     *
     * @param response The panel tasklet response
     * @throws com.ibm.hwmca.fw.tasklet.TaskletException If an error occurs
     */
    @Override
    protected void processInitialRequest(PanelTaskletResponse response)
        throws TaskletException
    {
        // The state machine gets the same bean group, rules and new profile bean that the panels
        // use, so its checks see the values the user enters.
        m_stateMachine = new CreateLparStateMachine(m_beanGroup, m_stateMachineRules, m_newProfileBean);

        PresentationTaskParms parms = getPresentationTaskParms();
        ObjectId[] managedObjectIds = parms.getTargetIds();
        log("-> processInitialRequest parms = >" + parms + "<");
        
        try
        {
            // Only the first target id is used; this client is kept for the later create call and
            // for the system name in events and error titles.
            m_cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(managedObjectIds[0]);
            log("   processInitialRequest obtained cecClient");
            m_cecBean = m_cecClient.getCECDataBean(CEC_KEYS_WE_NEED);
            log("   processInitialRequest obtained PICECDataBean.");
            int maxLpars = m_cecBean.getNumberOfLPARSlots().intValue();
            LparTaskAssistant ta = new LparTaskAssistant();
            m_lparNamesAndIds = ta.formatLparNames(m_cecClient.getPartitionNames());
            log("   processInitialRequest maxLpars = " + maxLpars + ", lpar name size = " + m_lparNamesAndIds.size());

            // With 16 slots and 16 existing partitions, 16 <= 16 holds, so the error is shown;
            // with 15 partitions the wizard continues. Using <= also blocks when there are more
            // names than slots.
            if (maxLpars <= m_lparNamesAndIds.size())
            {
                showMessageBox(true, 
                        new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "CEC_MAX_PARTITIONS", new Object []{}), 
                        CecTaskAssistant.createErrorMessageText("com.ibm.hsc.common.bundles.CECBundle", "CEC_MAX_PARTITIONS_H",
                                new Object []{new Integer(maxLpars)}),
                        null, null);
                
                // The return skips buildPanel, so m_nextLparId stays 0 and no panels exist.
                response.terminate();
                log("<- processInitialRequest Too many LPARS.  We couldn't process the initial request and we displayed an error.");
                return;
            }
            
            // Stored because addVirtualAdapterPanel later passes this id to populateAdapters.
            m_nextLparId = ta.getNextAvailableLparId(m_lparNamesAndIds);
            m_newProfileBean.setDefault(Boolean.TRUE);   // Default to normal profile.
            buildPanel(response, m_nextLparId, false);
        }
        catch(PIHscClientException exc)
        {
            // A failure while getting the client, the system data or the partition names ends
            // here: the exception's own bundle, message id and arguments form the error text, and
            // the task is terminated.
            log("   processInitialRequest (could not obtain CEC data) " + exc.getMessage());
            showMessageBox(true, new LocalizableText("com.ibm.hsc.common.bundles.LPARBundle", "CREATE_LPAR"),
                           CecTaskAssistant.createErrorMessageText(exc.getBundleName(),
                           exc.getMsgId(),
                           exc.getArgs()), null, null);
            response.terminate();
        }
        
        log("<- processInitialRequest");
    }

    /**
     * Perform a create partition.
     *
     * @param response The createpartition response
     */
    @Override
    protected void performCreateAction(PanelTaskletResponse response)
    {
        log("-> performCreatePartitionAction");
        PILPARDataBean lparBean = new PILPARDataBean();
        String userName  = UserContext.getCurrentUserContext().getUserid(); // For logging purposes.

        log("   performCreatePartitionAction creating lparBean...");
        // Both lparId and lparIntName are read from getLparId, so the internal name set below is
        // the same string as the id.
        String lparId = m_newProfileBean.getLparId(); // Bean stores lparId as a string.
        log("   performCreatePartitionAction <> lparId = " + lparId);
        String lparName = m_newProfileBean.getLparName();
        String lparIntName = m_newProfileBean.getLparId();
        log("   performCreatePartitionAction <> lparName = " + lparName +
            ", lparIntName = " + lparIntName + ", definitionState = " + m_definitionState);

        lparBean.setInternalName(lparId);
        lparBean.setUserDefinedName(lparName);
        lparBean.setDefinitionState(m_definitionState);
        // If the general panel bean exists, also set the MSP intention here.
        if(m_beanGroup.doesGroupExist("LparGen")) {
        	LparProfGenBean m_lparProfGenBean = (LparProfGenBean) m_beanGroup.getProfilePanelBean("LparGen");
        	log("   MKS: MSP value is " + m_lparProfGenBean.isMsp());
		// Each boolean from the general panel becomes 1 for true and 0 for false, the same mapping
		// used for hibernation and remote restart below.
		if(m_lparProfGenBean.isMsp())
        		lparBean.setMsp(new UnsignedInt8((short) 1));
		else
			lparBean.setMsp(new UnsignedInt8((short) 0));	
                        
                //Set Hibernate value
                UnsignedInt8 suspendCapable = null;
                if(m_lparProfGenBean.isHibernatable()) {
                    suspendCapable = new UnsignedInt8((short) 1);
                }
                else {
                    suspendCapable = new UnsignedInt8((short) 0);
                }
                lparBean.setHibernation(suspendCapable);

                lparBean.setRemoteRestart(m_lparProfGenBean.isRemoteRestartable()?new UnsignedInt8((short) 1):new UnsignedInt8((short) 0));
        }
        log("   performCreatePartitionAction<> intName = " + lparBean.getInternalName() +
            ", userDefName = " + lparBean.getUserDefinedName() +
            ", defState = " + lparBean.getDefinitionState());
        log("   performCreatePartitionAction<> lparBean populated successfully :-)");
        
        //
        // Default the boot mode, SFP surveillance, auto IPL and error reporting
        // settings of the profile when they have not been set.
        //
        if ( m_newProfileBean.getBootMode() == null  )
        {
            // Each default is applied only when the value is null, so anything chosen on a panel
            // is kept; boot mode defaults to 1 and the other four settings to 0.
            m_newProfileBean.setBootMode(new UnsignedInt8((short)1));
        }

        if ( m_newProfileBean.getSfpSurveillance()== null )
        {
            m_newProfileBean.setSfpSurveillance(new UnsignedInt8((short)0));
        }
        
        if ( m_newProfileBean.getAutoIpl()== null )
        {
            m_newProfileBean.setAutoIpl(new UnsignedInt8((short)0));
        }
        
        if ( m_newProfileBean.getRedundantErrPath()== null  )
        {
            m_newProfileBean.setRedundantErrPath(new UnsignedInt8((short)0));
        }
        
        if ( m_newProfileBean.getElectErrReporting()== null )        
        {
            m_newProfileBean.setElectErrReporting(new UnsignedInt8((short)0));
        }

        // Runs before createPartition, so any changes it makes to the profile bean go into the
        // create call.
        updateVIO();
        LocalizableText mTitleText = new LocalizableText(HSCResourceBundleUtil.getMessage("LPARBundle", "CREATE_LPAR"));

        // create partition.
        try
        {
            log("   performCreatePartitionAction <> calling cecClient.createPartition() method now ...");
            log("   performCreatePartitionAction <> m_lparBean = " + lparBean);
            log("   performCreatePartitionAction <> m_profBean = " + m_newProfileBean);
            try
            {
                // A failure to show the busy dialog is only printed; creation still goes ahead.
                showBusyDialog(mTitleText, mTitleText);
            }
            catch (TaskletException e)
            {
                e.printStackTrace();
            }
            log("   performCreatePartitionAction Create LPAr with profile: "+m_newProfileBean);  
            // Creates the partition and its profile together; if this throws, the success event
            // below is skipped and the catch logs event 2003 instead.
            m_cecClient.createPartition(lparBean, m_newProfileBean);
            
            String defaultStr = "Logical Partition " + lparBean.getUserDefinedName() + " with ID "
                    + lparId + " has been created in managed system "
                    + m_cecClient.getUserDefinedName();
            // Event 2002 carries the partition name, id and system name; the failure event 2003
            // carries only the two names.
            HSCLogUtils.logSystemEvent((short) 2002, defaultStr,
                    new String[] { lparBean.getUserDefinedName(), lparId, m_cecClient.getUserDefinedName() },
                    userName);
        
            log("   performCreatePartitionAction <> after calling cecClient.createPartition() :-)");
        }
        catch(PIHscClientException t)
        {
            logException(t);
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
            String defaultStr = "Logical Partition " + lparBean.getUserDefinedName() + " failed to be created in managed system"
                    + " " + m_cecClient.getUserDefinedName();
            HSCLogUtils.logSystemEvent((short) 2003, defaultStr,
                    new String[] { lparBean.getUserDefinedName(), m_cecClient.getUserDefinedName() },
                    userName);
            log("   performCreatePartitionAction <> after calling cecClient.createPartition() :-)");
            try
            {
                // Shows the exception's message; if even that dialog fails, the error is only
                // printed.
                showErrorBox(t);
            }
            catch (TaskletException e)
            {
                e.printStackTrace();
            }
        }
        finally
        {
            try
            {
                // The finally block removes the busy dialog and disposes the response on both
                // success and failure, so the wizard closes either way.
                destroyBusyDialog();
            }
            catch (TaskletException te)
            {
               te.printStackTrace();
            }
            response.dispose();
        }
       log("<- performCreatePartitionAction");
    }

    /**
     * Creates all the virtual I/O panels and adds them to the wizard.
     *
     * @param pages the wizard pages to add the panel to
     * @param page the page index of the panel
     */
    @Override
    protected void addVirtualAdapterPanel(List<DisplayAreaDescriptorData> pages,
                                          int                             page)
    {
        log("-> addVirtualAdapterPanel");
        // This starting value is always overwritten by the branch below.
        int maxNumAdapters = 10;

        UnsignedInt16 maxVSlots = m_newProfileBean.getMaxVirtualSlots();
        // A null or non-positive maximum passes -1 instead of a count; a maximum of 20 virtual
        // slots passes 20.
        if(maxVSlots == null || maxVSlots.intValue() <= 0)
        {
            maxNumAdapters = -1;
        }
        else
        {
            maxNumAdapters = maxVSlots.intValue();
        }

        Map<UnsignedInt16, PIVirtualSlotDataBean> scsiAdapters = m_newProfileBean.getVirtualSCSIAdapters();
        Map<UnsignedInt16, PIVirtualSlotDataBean> ethernetAdapters = m_newProfileBean.getVirtualEthernetAdapters();
        Map<UnsignedInt16, PIVirtualSlotDataBean> serialAdapters = m_newProfileBean.getVirtualSerialAdapters();
        Map<UnsignedInt16, PIVirtualSlotDataBean> vasiAdapters = m_newProfileBean.getVirtualVASIAdapters();
        Map<UnsignedInt16, PIVirtualSlotDataBean> fcAdapters = m_newProfileBean.getVirtualFCAdapters();
        Map<UnsignedInt16, SRIOVEthernetLogicalPort> sriovAdapters = m_newProfileBean.getSRIOVEthLogPorts();

        // Each adapter map is turned into a list. m_nextLparId must already be set by
        // processInitialRequest when this runs.
        populateAdapters(convertToList(scsiAdapters), convertToList(ethernetAdapters), convertToList(serialAdapters),
            convertToList(vasiAdapters), convertToList(fcAdapters), convertToSriovList(sriovAdapters),
            maxNumAdapters, m_newProfileBean.getOsType().shortValue(), m_nextLparId, MY_LOCATION, "PartProfWiz", "", true);

        VirtualIOTablePanelBean viotpb = getVirtualIOTablePanelBean();

        // When a table bean exists it is pointed at the new profile bean, so edits in the table
        // change the profile that gets created.
        if(viotpb != null)
        {
            viotpb.setLPARProfileDataBean(m_newProfileBean);
        }

        // The main panel is added to the pages, and its bean is registered under "VIOMainPanel" at
        // the given page index.
        pages.add(getMainPanel());
        m_beanGroup.setProfilePanelBean("VIOMainPanel", page, viotpb);
        log("<- addVirtualAdapterPanel");
    }

    /**
     * Formats exceptions and shows them in a dialog.
     *
     * @param ce the exception to show
     *
     * @throws TaskletException if the dialog cannot be shown
     */
    @Override
    protected final void showErrorBox(PIHscClientException ce)
        throws TaskletException
    {
        log("-> showErrorBox()" + ce.getMessage());
        // The message text comes from the exception's bundle, message id and arguments, the same
        // way processInitialRequest builds it.
        MessageText msgText = CecTaskAssistant.createErrorMessageText(ce.getBundleName(),
                                                                      ce.getMsgId(),
                                                                      ce.getArgs());


        // The title is formatted with the system name and the LPAR name, so m_cecBean must already
        // have been loaded by processInitialRequest.
        LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.DLPARBundle",
                                                       HSCResourceBundleUtil.getMessage("HSCExceptionBundle",
                                                                                        "05F6",
                                                                                        null, new Object [] {
                                                                                            m_cecBean.getUserDefinedName(), m_newProfileBean.getLparName()
                                                                                        }));
        showMessageBox(true, titleText, msgText, null, null);
    }

    /**
     * Service.
     * @param request the tasklet request
     * @param response the tasklet response
     * @throws TaskletException if the request cannot be serviced
     */
    @Override
    public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
        super.service(request, response);
        // Ensures every request ends with a response set, using noAction when the superclass set
        // none.
        if(!response.isResponseSet())
        {
            response.noAction();
            log("   service() setting response noAction");
        }
    }
    
    /**
     * Write a trace message.
     * @param message the message to trace
     */
    @Override
    protected void log(String message)
    {
        // Uses the trace mask from CreateLparTask and prefixes each message with the class name.
        HMCLogger.info("GUI_SERVER", CreateLparTask.TRACE_MASKD,
                       "CreateLparTasklet:  " + message);
    }
}
