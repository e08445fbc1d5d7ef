package com.ibm.hmc.ui.common.lpar.releaseres;

import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.ui.lpar.LparBaseTasklet;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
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

public class ReleaseResourceTasklet extends LparBaseTasklet
{

	private static final String RELEASE_MEMORY_ERROR_TITLE = "RELEASE_MEMORY_ERROR_TITLE";
	public static final String OK_BUTTON = "OkButton";
	public static final String CANCEL_BUTTON = "CANCEL";
	public static final String CLOSE_BUTTON = "CloseButton";
	public static final String EVENT_KEY = "HmcTaskletData_Event";
	public static final String BEAN_KEY = "HmcTaskletData_Bean";
	public static final String RELEASE_LPAR_BEAN_KEY = "Release_Lpar_Bean";
	public static final String RELEASE_LPAR_RESOURCES_AUIML_SOURCE = "com.ibm.hmc.ui.common.lpar.releaseres.res.ReleaseLPARResources";
	public static final String RELEASE_LPAR_RESOURCES_AUIML_DATAGROUP = "ReleaseMemory";
	private ReleasePartitionBean m_releasePartitionBean;
	private ReleaseMemoryPanelBean m_memoryReleaseBean;
	PIHSCClientObjectFactory factory = PIHSCClientObjectFactory.getInstance();
	/**
	 * Response to the initial request
	 * 
	 * @param request
	 *            the current request from the PanelBean
	 * @param response
	 *            the response to the current request
	 * @throws TaskletException
	 *             if an exception is encountered
	 */
	protected void processInitialRequest(PanelTaskletRequest request,
			PanelTaskletResponse response) throws TaskletException
	{

			// The redirect data must be a ReleasePartitionBean. The panel bean wraps this same
			// object, so the OK handling works on the same LPAR beans the table shows.
			m_releasePartitionBean = (ReleasePartitionBean)getRedirectData();
			m_memoryReleaseBean = new ReleaseMemoryPanelBean(m_releasePartitionBean);
			log("[ReleaseResourceTasklet] ReleaseResourceTasklet.m_releasePartitionBean = " + m_releasePartitionBean);
			log("[ReleaseResourceTasklet] ReleaseResourceTasklet.m_memoryReleaseBean = " + m_memoryReleaseBean);
			response.replace(RELEASE_LPAR_RESOURCES_AUIML_SOURCE, RELEASE_LPAR_RESOURCES_AUIML_DATAGROUP, m_memoryReleaseBean);
			
	}

	/**
	 * respond to the request from the PanelBean.
	 * 
	 * @param request
	 *            the current request from the PanelBean
	 * @param response
	 *            the response to the current request
	 * @throws TaskletException
	 *             if an exception is encountered
	 */
	public void service(PanelTaskletRequest request, PanelTaskletResponse response)
			throws TaskletException
	{
		try
		{
			log("[ReleaseResourceTasklet] ReleaseResourceTasklet.service()");
			
			String actionCommand;
	
			// Get the request data.
			TaskActionEvent event = (TaskActionEvent)
					request.getData(ReleaseResourceTasklet.EVENT_KEY);
			PanelBean panelBean =  (PanelBean)
					request.getData(ReleaseResourceTasklet.BEAN_KEY);
	
			// If the request is disposed or cancelled, then dispose of the
			// associated panel.
			if(request.isDisposed() || request.isCanceled())
			{
				response.dispose();
			}
			else
			{
				if(request.isInitialRequest())
				{
					processInitialRequest(request, response);
				}
				else if(event != null)
				{
					// Get the action command, which is used to determine the action to perform.
					actionCommand = event.getActionCommand();
					log("[ReleaseResourceTasklet] actionCommand = " + actionCommand);
					// Determine which button was pushed.
					if(ReleaseResourceTasklet.CLOSE_BUTTON.equals(actionCommand) 
						|| ReleaseResourceTasklet.CANCEL_BUTTON.equals(actionCommand))
					{
						response.dispose();
					}
					else if(ReleaseResourceTasklet.OK_BUTTON.equals(actionCommand))
					{
						// If processing throws PIHscClientException, the panel is not disposed.
						// The error is shown and the panel stays open.
						processOKButton();
						response.dispose();
					}
				}
			}
		}
		catch(PIHscClientException e)
		{
			log("Exception caught by release resource tasklet");
			e.printStackTrace();
			showError(e);
		}
		finally
		{
			// Ensures every request gets a response, including after a caught exception.
			if(!response.isResponseSet())
			{
				response.noAction();
			}
		}
	}
	
	private void processOKButton() throws PIHscClientException
	{
		String cecName = null;
		boolean releaseMemory = false;
		// Selected LPARs get their releasable memory and SR-IOV ports handled. Every other LPAR is
		// set to release zero memory before the single release call.
		List<PILPARDataBean> selected = m_memoryReleaseBean.getSelectedLpars();
		for(int i = 0; i < m_releasePartitionBean.size(); i++)
		{
			PILPARDataBean lparBean = m_releasePartitionBean.getLparDataBean(i); 
			// This relies on the table's user objects being the same beans returned by
			// getLparDataBean.
			if(selected.contains(lparBean))
			{
				//This lpar is in the selected list.
				if(cecName == null)
				{
				    log("[ReleaseResourceTasklet] lparBean for cecName: "+lparBean);
		    		String internalName = lparBean.getInternalName();
		    		cecName = LparUtils.getPartitionCecName(internalName);

					log("[ReleaseResourceTasklet] Setting cecName: "+cecName);
				}
				//Update the memory to be released.
				try
				{
					//Get the amount of memory that can be released
					UnsignedInt32 amount = lparBean.getMemoryCanBeReleased();
					if(amount != null && amount.intValue()>0)
					{
						lparBean.setMemoryToBeReleased(amount);
						releaseMemory = true;
						log("[ReleaseResource] Setting memory to be released for lpar "+lparBean.getUserDefinedName()+": "+amount);
					}
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
				//get the SRIOV logical ports
				List<SRIOVLogicalPort2> logicalPorts = m_releasePartitionBean.getReleasableSRIOVLPs(i);
				if(logicalPorts != null && logicalPorts.size() > 0)
				{
					// The CEC client is created once, on the first LPAR with ports, and then
					// reused. SR-IOV ports are recovered per LPAR, before any memory is released.
					if(m_cecClient == null)
					{
						m_cecClient = factory.createCECClient(cecName, false);
					}
		            //release the SR-IOV logical ports
					m_cecClient.recoverSRIOVResources2(logicalPorts);
				}
			}
			else
			{
				//This lpar is not in the selected list, ensure we don't release
				//memory for it.
				lparBean.setMemoryToBeReleased(new UnsignedInt32(0L));
				log("[ReleaseResourceTasklet] Setting memory to be released for lpar "+lparBean.getUserDefinedName()+": 0");
			}
		}
		if(releaseMemory)
		{
			// Stop on the first error only when exactly one LPAR is selected. With several
			// selected, the release continues past failures.
			boolean stoponerr = (selected.size() == 1);
			//We were able to set the memory to be released in at least one
			//bean, so call ReleaseMemoryResource.
			if(m_releasePartitionBean.size() > 0 && cecName != null)
			{
				log("[ReleaseResourceTasklet] Calling ReleaseMemoryResource");
				IdpCecClient cecClient = 
					IdpCecClient.getInstance(cecName,true);
				long released = cecClient.ReleaseMemoryResource(m_releasePartitionBean, stoponerr);
				log("[ReleaseResourceTasklet] ReleaseMemoryResource called; "+released+" memory freed.");

			}
		}
	}

	public void showError(PIHscClientException e) throws TaskletException
	{
		showError(e.getMessage());
	}

	public void showError(String msg) throws TaskletException
	{
		HSCResourceBundleUtil.getMessage("PIHSCCommonBundle",msg);
		String title = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle",RELEASE_MEMORY_ERROR_TITLE );
		MessageText mMsgText = new MessageText( null, msg, null,MsgType.ERROR_MESSAGE," ");
		// The first argument is the fallback text, and the title is read from PIHSCCommonBundle.
		LocalizableText eTitleText = new LocalizableText("Release Resources Error",title);
		showMessageBox(true, eTitleText, mMsgText, MsgType.ERROR_MESSAGE,null);
	}

}
