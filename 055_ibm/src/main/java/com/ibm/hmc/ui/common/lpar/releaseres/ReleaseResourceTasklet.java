/*
 * Runs the Release Resources dialog and releases partition memory when the user confirms. On the
 * first request, service takes the ReleasePartitionBean passed as redirect data, wraps it in a
 * ReleaseLogicalPortBean and swaps that bean into the dialog's data group. Later requests carry
 * the action event and panel bean under EVENT_KEY and BEAN_KEY. Close and Cancel dispose the
 * dialog. OK marks each partition's release amount from the table selection, then asks the CEC
 * client to release memory before disposing. Client errors are shown in an error box, and every
 * request that sets no response gets noAction.
 */
package com.ibm.hmc.ui.common.lpar.releaseres;

import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.ui.common.sriov.ReleaseLogicalPortBean;
import com.ibm.hmc.ui.lpar.LparBaseTasklet;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.List;

import org.snia.wbem.cim.UnsignedInt32;

/**
 * ReleaseResourceTasklet launches the ReleaseResources dialog.
 *
 */
public class ReleaseResourceTasklet extends LparBaseTasklet {

	private static final String RELEASE_MEMORY_ERROR_TITLE = "RELEASE_MEMORY_ERROR_TITLE";
	
	/**
	 * Button Keys
	 */
	public static final String OK_BUTTON 		= "OkButton";
	/**
	 * Both this tasklet and ReleaseMemoryPanelBean compare the action command against this value,
	 * so it must match the button's command string.
	 */
	public static final String CANCEL_BUTTON 	= "CANCEL";
	public static final String CLOSE_BUTTON	= "CloseButton";
	/**
	 * Request data keys under which ReleaseMemoryPanelBean.panelAction stores the event and itself
	 * before posting the request.
	 */
	public static final String EVENT_KEY 		= "HmcTaskletData_Event";
	public static final String BEAN_KEY 		= "HmcTaskletData_Bean";
	
	public static final String RELEASE_LPAR_BEAN_KEY 					= "Release_Lpar_Bean";
	/**
	 * Used together with the data group name so processInitialRequest can find the bean to replace
	 * in the dialog's AUI tree.
	 */
	public static final String RELEASE_LPAR_RESOURCES_AUIML_SOURCE 	= "com.ibm.hmc.ui.common.sriov.res.SRIOV";
	public static final String RELEASE_LPAR_RESOURCES_AUIML_DATAGROUP 	= "ReleaseLogicalPort";
	
	/****************************************** Member Variables ******************************************/
	
	private ReleasePartitionBean m_releasePartitionBean = null;

	/** The SRIOV bean */
	private ReleaseLogicalPortBean m_memoryReleaseBean = null;
	
	/**
	 * Set at the start of every service call and used later by processOKButton to create the CEC
	 * client.
	 */
	private PIHSCClientObjectFactory factory ; 
	
	/**
	 * Process the initial request
	 */
        @Override
	protected void processInitialRequest(PanelTaskletRequest panelTaskletRequest, PanelTaskletResponse panelTaskletResponse)
		throws TaskletException
	{

		// The redirect data must be a ReleasePartitionBean, because the cast throws for any other
		// type; the same instance is later read and updated by processOKButton.
		m_releasePartitionBean = (ReleasePartitionBean)this.getRedirectData();
		
		// Wrap the partition bean in the bean shown by the panel
		m_memoryReleaseBean = new ReleaseLogicalPortBean(m_releasePartitionBean);
		log("[ReleaseResourceTasklet] ReleaseResourceTasklet.m_releasePartitionBean = " + m_releasePartitionBean);
		log("[ReleaseResourceTasklet] ReleaseResourceTasklet.m_memoryReleaseBean = " + m_memoryReleaseBean);

		// Replace the bean in the AUI tree with the release bean.
		panelTaskletResponse.replace(RELEASE_LPAR_RESOURCES_AUIML_SOURCE,
			RELEASE_LPAR_RESOURCES_AUIML_DATAGROUP,
			m_memoryReleaseBean);
	}


	@Override
	public void service(PanelTaskletRequest panelTaskletRequest, PanelTaskletResponse panelTaskletResponse)
		throws TaskletException
	{
		try {
                    factory = PIHSCClientObjectFactory.getInstance();                    
                    log("[ReleaseResourceTasklet] ReleaseResourceTasklet.service()");
                               
                    TaskActionEvent taskActionEvent = (TaskActionEvent)panelTaskletRequest.getData(EVENT_KEY);
                    PanelBean taskletBean = (PanelBean)panelTaskletRequest.getData(BEAN_KEY);
		
                    // This check comes before the initial-request branch, so a disposed or
                    // canceled request is never processed further, even when it is the first one.
                    if (panelTaskletRequest.isDisposed() || panelTaskletRequest.isCanceled())
                    {		
                            panelTaskletResponse.dispose();
                            return;
                    }
                    if(panelTaskletRequest.isInitialRequest())
                    {	
                            processInitialRequest(panelTaskletRequest, panelTaskletResponse) ;	
                    
                    }
                    else if (taskActionEvent != null) {
                    // Handle Close action
                        String aCommand = taskActionEvent.getActionCommand() ;
                        log("[ReleaseResourceTasklet] actionCommand = " + aCommand);
                        // Close and Cancel both end the dialog without releasing anything.
                        if (CLOSE_BUTTON.equals(aCommand) || CANCEL_BUTTON.equals(aCommand))
                        {
                            panelTaskletResponse.dispose();
                        }
                        else if(OK_BUTTON.equals(aCommand)) {
                            // The release runs before dispose, so a PIHscClientException skips
                            // dispose and the error box is shown instead.
                            processOKButton();
                            panelTaskletResponse.dispose();
                        }
                    }
		} catch (PIHscClientException e) {
                    log("Exception caught by release resource tasklet");
                    e.printStackTrace();
                    this.showError(e);
                    return;
		} finally {
                    // Runs after the normal path, the early return and the error path, so the
                    // framework always gets a response.
                    if(!panelTaskletResponse.isResponseSet()) {
                        panelTaskletResponse.noAction();
                    }
		}
	}	
	/**
	 * Goes through every partition in the release bean, not just the selected ones. Selected
	 * partitions are asked to release all their releasable memory, and the rest are set to 0.
	 * Matching uses List.contains, so it follows PILPARDataBean.equals.
	 */
	private void processOKButton() throws PIHscClientException {
		// Get the selected lpars
		String cecName = null;
		List<PILPARDataBean> selectedLpars = m_memoryReleaseBean.getSelectedLpars();
		for (int i = 0; i < m_releasePartitionBean.size(); i++) {
			PILPARDataBean lparBean = m_releasePartitionBean.getLparDataBean(i);
			if (selectedLpars.contains(lparBean)) {
				// Set the memory to be released equal to the amount available for it
				UnsignedInt32 amount = lparBean.getMemoryCanBeReleased();
				lparBean.setMemoryToBeReleased(amount);
				log("[ReleaseResource] Setting memory to be released for lpar " + "" + lparBean.getUserDefinedName() + ": " + amount);
				
				// Find the CEC name
				if (cecName == null) {	// protect in case we have more than one selected-lpar!
					log("[ReleaseResourceTasklet] lparBean for cecName: " + lparBean);
					String ln = lparBean.getInternalName();
					cecName = LparUtils.getPartitionCecName(ln);
					log("[ReleaseResourceTasklet] Setting cecName: " + cecName);
				}
			} else {
				lparBean.setMemoryToBeReleased(new UnsignedInt32(0L));
				log("[ReleaseResourceTasklet] Setting memory to be released for lpar " + "" + lparBean.getUserDefinedName() + ": 0");
			}
		}
		// Stop on the first error only when a single lpar was selected
		boolean stoponerr = (selectedLpars.size() == 1);
		// With nothing selected cecName stays null, so no CEC call is made and the amounts set
		// above are the only change.
		if (m_releasePartitionBean.size() > 0 && cecName != null) {
			log("[ReleaseResourceTasklet] Calling ReleaseMemoryResource");
			PIHSCCECClient cecClient = factory.createCECClient(cecName, true);
			long freed = cecClient.ReleaseMemoryResource(m_releasePartitionBean, stoponerr);
			log("[ReleaseResourceTasklet] ReleaseMemoryResource called; " + freed + " memory freed.");
		}
	}

	
    public void showError(PIHscClientException e)
    throws TaskletException
    {
            showError(e.getMessage());
    }

    /**
     * Fills a single-message error box. The title text is looked up under the release memory error
     * title key of PIHSCCommonBundle.
     */
    public void showError(String msg)
    throws TaskletException
    {

            HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", msg);
            String sTitle = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", RELEASE_MEMORY_ERROR_TITLE);
       

            MessageText mMsgText = new MessageText(null , msg, null, MsgType.ERROR_MESSAGE, " ");
            LocalizableText eTitleText = new LocalizableText("Release Resources Error" , sTitle);

            showMessageBox(true,
            eTitleText,
            mMsgText,
            MsgType.ERROR_MESSAGE, null);

    }
	
	
}
