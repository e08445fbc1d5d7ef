package com.ibm.hmc.ui.sys.fod.common;

import com.ibm.hmc.idp.client.FodObject;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.ui.sys.cod.common.CoDCommonBaseTasklet;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.client.PIFoDCodeInfoDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.HashMap;
import java.util.Vector;

/**
 * Process tasklet for Firmware on Demand
 * 
 */
public class FoDCodeInfoTasklet extends CoDCommonBaseTasklet
{
	/**
	 * Trace mask passed to every logInfo and logException call in this tasklet.
	 */
	private final String          TRACE_MASKT             = "FODSHCIT";

	// Message which will be shown in the dialog box.
	private LocalizableText       m_titleText             = null;
	private MessageText           m_msgText               = null;

	// constants and variables we use in service of the Code Information Page.
	private final String AUIML_FILE = "com.ibm.hmc.ui.sys.fod.common.res.FoDOrderWizard";
	private static final String MAIN_PANEL = "OrderWizardPanel";
	private final String SAVE_AUIML_FILE = "com.ibm.hmc.ui.sys.fod.common.res.FoDSaveOrder";
	private static final String SAVE_MAIN_PANEL = "FoDSaveOrderPanel";
	private static final String SAVE_BUTTON = "Savebtn";
	private static final String Vir_IO_Server = "VirIOServer";
	private static final String Mic_Part = "MicPart";

	// Possible Task Selection List
	private String AdvPowerVirtualization="com.ibm.hmc.ui.sys.codmem.codadvfun.advpowervirtulization.CodeInformationTask";
	private String EnterpriseEnablement="com.ibm.hmc.ui.sys.codmem.codadvfun.EnterpriseEnablement.CodeInformationTask";
	private String OtherAdvancfunction="com.ibm.hmc.ui.sys.codmem.codadvfun.OtherAdvancedFunctions.CodeInformationTask";
	
	protected boolean             m_taskTerminated        = false;

    // This is the HSC Machine Management Interface
    private PIHSCCECClient             m_cecClient             = null;

    // The bean from HSC Server for the Code Information Page.
    private PIFoDCodeInfoDataBean    m_bean                   = null;

    // The join bean containing Order Info, Activation code if present and messages received
    // to show order information.Used to display model/mtm information
	private FoDCodeInfoBean			  m_orderbean = null;
	
	private FodObject               m_fodObj = null;
	
	// Id of the confirmation message to be shown in the confirmation dialog.
	private String                m_confirmMsgID          = null;

	// store current selected items so that we can determine which panel to pop next
	private String[] m_selectedTaskKey;

	private String m_fileExt = "";

    // Constants for building temp info file
    private static final String   TMP_INFO_SAVE_FILE      = "FoDCodeInfoData";
    
    // constants for invoking save order informaiton task
    private static final String SAVE_ORDER_INFO_TASKLET = "com.ibm.hmc.ui.sys.fod.common.FoDSaveOrderInfoTasklet";

    // Constants for passing data to Save Order Info Tasklet
	private HashMap redirectedData = null;

    
	
    

    // ********************************************************************
    //
    // LCP methods for processing on server side
    //
    // ********************************************************************


    /**
     * On the initial request this method loads and shows the order information
     * of the selected task. In case the Save button of the Code Information
     * panel is pressed it gets processed in the processSave method.
     * 
     * @param request PanelTasletRequest
     * @param response PanelTaskletResponse
     * 
     */
	public void service(PanelTaskletRequest request, PanelTaskletResponse response) 
													throws TaskletException
	{
		// Handles one panel request. The branches are exclusive and checked in order, so a
		// disposed or canceled request is never loaded or saved, even if it carries a Save event.
		logInfo(TRACE_MASKT, "Service", "->" );

		try
		{
			// The event is null on requests that carry none, so the save branch checks for null
			// before reading the element name.
			TaskActionEvent event = (TaskActionEvent) request.getData("HMCTaskletData_Event");
			
			// clear the dialog's message and title text
			m_msgText = null;
			m_titleText = null;
			
			if (request.isDisposed() || request.isCanceled())
			{
				response.dispose();
			}
			else if (request.isInitialRequest())
			{
				processInitialRequest(request, response);
			}
			else if (event != null && event.getElementName().endsWith(SAVE_BUTTON) )
			{
				// Any element whose name ends with SAVE_BUTTON counts as the Save button, so a
				// qualified element name also matches.
				processSave(request, response);
			}
		}
		finally
		{
			// Runs even when a branch throws or no branch matches, such as an event from some
			// other element, so every request ends with a response.
			if (!response.isResponseSet()) response.noAction();
		}

		logInfo(TRACE_MASKT, "Service", "<-");
	}
	
    /**
     * Show the code information panel.
     * 
     * @param request PanelTasletRequest
     * @param response PanelTaskletResponse
     * 
     * @throws TaskletException Indicates task infrastructure error has occurred.
     */
	protected void processInitialRequest(PanelTaskletRequest request, PanelTaskletResponse response)
			throws TaskletException
	{
		final String methodName = "processInitialRequest";
		logInfo(TRACE_MASKT, methodName, "->");

        PresentationTaskParms parms = getPresentationTaskParms();
        
    	
        // get the selected task from model manager.
        ObjectId taskId = parms.getTaskId();
        // The task's "Name" key property is wrapped in a one-element array, and setOrderSelection
        // reads only the first entry.
        m_selectedTaskKey = new String[]{(String)taskId.getKeyProperties().get("Name")};
        
        //Select the order information To Display
        setOrderSelection(m_selectedTaskKey);
        
		// Set when the order information could not be read. The task then ends instead of showing
		// the panel.
		if (m_taskTerminated)
		{
			response.terminate();
		}
		else
		{
			response.replace( AUIML_FILE, MAIN_PANEL, m_orderbean);
		}

		logInfo(TRACE_MASKT, "processInitialRequest", "<-");
	}

	/**
	 * Invoke the Save Order Information task which will display a panel having some parameters
	 * which need to be provided by the user. This panel will be shown only on the GUI
	 * 
     * @param request PanelTasletRequest
     * @param response PanelTaskletResponse
     * 
     * 
     * @throws TaskletException Indicates LCP failure.
	 * 
	 */

	private void processSave(PanelTaskletRequest request, PanelTaskletResponse response)
							throws TaskletException
	{
		final String methodName = "processSave";
		logInfo(TRACE_MASKT, methodName, "->");

		FoDCodeInfoBean bean =
			(FoDCodeInfoBean) request.getData("HMCTaskletData_Bean");

		PresentationTaskParms parms = getPresentationTaskParms();

		// get current user id
		String userName = null;
		UserContext uctx = UserContext.getCurrentUserContext();
		if (uctx != null)  userName = uctx.getUserid();
		// Falls back to "hscroot" when there is no user context or it has no user id, because the
		// name becomes part of the temp file name.
		if (userName == null) userName = "hscroot";

		// save order information to a temp file
		String[] labels = new String[9];
		String[] values = new String[9];
		bean.setLabelsAndValues( labels, values );
        Vector orderInfoData = new Vector();
        orderInfoData.add(labels);
        orderInfoData.add(values);
    
		FoDSaveOrderInfoBean oBean =
        	new FoDSaveOrderInfoBean( m_cecClient.getUserDefinedName() );
    	// Example: m_fileExt "VirIOServer" and user "hscroot" give
    	// "/tmp/VirIOServerFoDCodeInfoData.hscroot". A null prefix is written as empty, and the
    	// user suffix gives each user a separate file.
    	String outFileName = "/tmp/" + ((m_fileExt != null)?m_fileExt:"") + TMP_INFO_SAVE_FILE + "." + userName;
		saveOrderInfoToTmpFile( outFileName, orderInfoData );
		// The save tasklet learns where the data is only through this bean.
		oBean.setTmpFileName(outFileName);

		// Save the presentation task parems from the Machine task
		redirectedData = new HashMap();
		// The redirect hands the machine task's parameters and the bean to the save tasklet under
		// these two keys.
		redirectedData.put("PresentationTaskParms", parms);
		redirectedData.put("SAVE_ORDER_INFO_BEAN", oBean);		
		response.redirect( SAVE_ORDER_INFO_TASKLET, redirectedData );

	    logInfo(TRACE_MASKT, methodName, "<-" );
	}

	/**
	 * This is a private method to show the error message which is received from the server by using
	 * an internal error dialog.
	 * 
	 * @param exc PIHscClientException thrown by the HSC Client from which the bundle name and
	 * message ids can be extracted.
	 * 
	 * @throws TaskletException Indicates LCP failure.
	 *
	 */
	private void showErrorBox( PIHscClientException exc, String activationCode)
				throws TaskletException
	{
		final String methodName = "showErrorBox";
		logInfo(TRACE_MASKT, methodName, "->");

		// extract necessary info from the exception to display the error
		String exId = exc.getHscExId();
		String bundleName = exc.getBundleName();
		String msgId = exc.getMsgId();
		String detail = exc.getMessage();

		// create localizable text objects
          m_msgText = CecTaskAssistant.createErrorMessageText(bundleName, msgId);
          // The title is the same for every failure. Only the message comes from the exception's
          // bundle and id.
          m_titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "FOD_FAILED_TO_GET_ORDER_INFO_TITLE");

		// present the user with the generic dialog to tell them the activation failed.
		try
		{
			// A failure to show the dialog is only logged, so the caller still goes on to mark the
			// task terminated.
			showMessageBox(true, m_titleText, m_msgText, null, null);
		}
		catch (TaskletException e)
		{
			logException(TRACE_MASKT, methodName, 
						 "Failed to show error box.", e);
		}

		logInfo(TRACE_MASKT, methodName, "<-");
	}

	/**
	 * 
	 * Loads the order information matching the selected task.
	 * 
	 * @param selected keys of the selected task; the first one is checked
	 * 
 	 * @throws TaskletException Indicates LCP failure.
 	 * @throws IllegaUserDataException Indicates User Panel Failure
 	 * 
 	 */
	public void setOrderSelection(String[] selected) throws IllegalUserDataException, TaskletException
	{
		final String methodName = "setOrderSelection";
		logInfo(TRACE_MASKT, methodName, "->");

		// Matches the task by the suffix of its class name. AdvPowerVirtualization reads resource
		// type 1 with prefix Vir_IO_Server, and the other two read type 1 with prefix Mic_Part.
		// When nothing matches, nothing is loaded and m_orderbean keeps its previous value.
		// selected must hold at least one non-null entry.
		if (selected[0].endsWith(AdvPowerVirtualization))
		{
		    String m_titleText = HSCResourceBundleUtil.getMessage("CECBundle", "COD_PROC_ACTIVATION_INFORMATION");
		    getFodOrderInfoDataBean(m_titleText, 1, Vir_IO_Server);
		}
		else if (selected[0].endsWith(EnterpriseEnablement))
		{
		    String m_titleText = HSCResourceBundleUtil.getMessage("CECBundle", "COD_ONOFF_PROC_ACTION_INFORMATION");
		    getFodOrderInfoDataBean(m_titleText, 1, Mic_Part);
		}
		else if (selected[0].endsWith(OtherAdvancfunction))
		{
	         String m_titleText = HSCResourceBundleUtil.getMessage("CECBundle", "COD_ONOFF_PROC_ACTION_INFORMATION");
               getFodOrderInfoDataBean(m_titleText, 1, Mic_Part);
		}
		logInfo(TRACE_MASKT, methodName, "<-");
	}

	/**
	 * Get the Fod Order Information Databean 
	 * 
	 * @param msg message text of the selected task (not used)
	 * @param resType Type of Resource for which order information will be obtained.
	 * @param fileExt prefix of the temp file name used when saving the order information
	 * 
	 **/
	private void getFodOrderInfoDataBean(String msg, int resType, String fileExt) throws TaskletException
	{
		final String methodName = "getFodOrderInfoDataBean";
		logInfo(TRACE_MASKT, methodName, "->");
		try 
		{
		   // Stored before the server call, so the save file prefix follows the last selection
		   // even if the call fails.
		   m_fileExt = fileExt;
		   PresentationTaskParms parms = getPresentationTaskParms();
           m_cecClient = CecTaskAssistant.obtainCECClient(parms);
           m_fodObj = m_cecClient.getFodObject();
           // Overwrites the title field with the busy text. service clears it again at the start
           // of each request.
           m_titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "WORKING");
           // The busy dialog uses the same text for both its title and its message.
           showBusyDialog(m_titleText, m_titleText);
           Thread.sleep(500);
           m_bean = m_fodObj.GetFoDOrderInfo(resType);
           
           // Combines the server bean, the selected task key and the machine's user-defined name
           // into the bean the panel shows.
           m_orderbean = new FoDCodeInfoBean(m_bean, m_selectedTaskKey, m_cecClient.getUserDefinedName());
	       destroyBusyDialog();	
		} 
		catch (PIHscClientException exc) 
		{
			logInfo(TRACE_MASKT, methodName, 
					"<- (could not Show log) " + exc.getMessage());
			// The busy dialog is closed before the error box opens, so the two are never shown
			// together.
			destroyBusyDialog();
			showErrorBox(exc, exc.getMessage());			
			// Makes processInitialRequest terminate the task instead of showing the panel.
			m_taskTerminated = true;
			logInfo(TRACE_MASKT, methodName, "<-");
			return;
		} 
		catch (InterruptedException Ie)
		{
			logInfo(TRACE_MASKT, methodName, "Thread Exceptio" + Ie.getMessage());
		}
		logInfo(TRACE_MASKT, methodName, "<-");
	}
}
