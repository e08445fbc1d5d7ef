/*
 * Shows a yes/no confirmation panel for the selected managed system. When the user confirms, it
 * runs profile data operation 5 on that system while a busy dialog is up, then records a system
 * event. The framework calls service once per panel event. The first request creates the CEC
 * client from the first target id and replaces the panel with a ProfileDataInitializeBean. A later
 * event ending in the confirm button name runs the operation. m_cecClient is set only on the
 * initial request, so later events rely on that call having run first.
 */
package com.ibm.hmc.ui.sys.profileoperation.initialize;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.LoggingEnabledTasklet;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * ProfileDataInitializeTasklet takes user input from GUI for ProfileDataInitialize operation.
 * It is a simple confirmation box with Yes/No buttons.
 *
 */

public class ProfileDataInitializeTasklet extends LoggingEnabledTasklet
{
    /**
     * Trace mask that log() attaches to every message from this class.
     */
    private static final String TRACE_MASKD = "JPRFINTD";
    
    /**
     * Key under which the framework stores the TaskActionEvent in the request data.
     */
    private static final String EVENT_KEY = "HMCTaskletData_Event";

	/**
	 * Error id that logException passes to the microcode log.
	 */
	private static final short  TASKLET_ERRID = 257;

	/**
	 * Serves both as the panel definition passed to replace() and as the resource bundle base name
	 * in getPanelTitle.
	 */
	private static final String AUIML_FILE = "com.ibm.hmc.ui.sys.profileoperation.initialize.res.ConfirmationMessageAuiml";
	private static final String PANEL         = "HSCConfirmationPANEL"; 
	private static final String OK_BUTTON     = "ConfirmationYES"; 
	/**
	 * Ten spaces put before the message in the busy dialog body.
	 */
	private static final String BLANK_PATCH   = "          "; 
	/**
	 * Title used when the bundle lookup fails.
	 */
	private static final String DEFAULT_TITLE = "Initialize Partition Data";
	
	// for CEC info
	private PIHSCCECClient m_cecClient;

	/**
	 * Constructor
	 */
	public ProfileDataInitializeTasklet()
	{
		// do not do anything here
		// things are done in service() method
	}

	/**
	 * Executed once per each event on "Profile" window
	 */
	public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException
	{
		this.log("-> service()");
		// Read before the try block so that both the success and the failure event can name the
		// user.
		String userName = UserContext.getCurrentUserContext().getUserid();
		
		try {
			TaskActionEvent event = (TaskActionEvent) request.getData(EVENT_KEY);			

			if ( event != null )
			{
				this.log("  service() element passed:" + event.getElementName());
			}

			// Checked before anything else, so a closed or cancelled panel never starts the
			// operation.
			if (request.isDisposed() || request.isCanceled()) {
				this.log("  disposing");
				response.dispose();
			} else {
				if (request.isInitialRequest()) {
					processInitialRequest(response);
				} else if ( event != null )
				{
					// endsWith matches the button even when the framework prefixes element names.
					// Any other event, such as the No button, sets no response here and is handled
					// by the finally block.
					if (event.getElementName().endsWith(OK_BUTTON)) {
						processInitializeData();
						
						// The name is read after the operation has finished. Event 2058 gets it as
						// its only argument, and defaultStr as its default text.
						String cecName = m_cecClient.getUserDefinedName();
						String defaultStr = "User name " + userName + " : " + "Profile Data Initialize Successful " + cecName;
						HSCLogUtils.logSystemEvent((short) 2058,
												   defaultStr, 
												   new String[]{cecName}, 
												   userName);
						response.dispose();
					}
				}
			}
		} catch (PIHscClientException e) {
			// Reached when the operation or the name lookup throws. The busy dialog has already
			// been closed by processInitializeData's finally block.
			HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
			
			String cecName = m_cecClient.getUserDefinedName();
			String defaultStr = "User name " + userName + " : " + "Profile Data Initialize Failed" + cecName;
			HSCLogUtils.logSystemEvent((short) 2059,
									   defaultStr, 
									   new String[]{cecName}, 
									   userName); 
			showErrorBox(e);
			response.dispose();
		} finally {
			// Every response must be set. Any path that did not dispose or replace the panel, such
			// as an unmatched event, gets noAction.
			if (!response.isResponseSet()) {
				response.noAction();
			}
		}

		this.log("<- service()");
	}

	/**
	 * @see com.ibm.hwmca.fw.tasklet.BaseTasklet
	 */
	@Override
	public void logException(Throwable t)
	{
		this.log("-> logException()");
        // Wraps the throwable so AusMicrocodeLog can record it under TASKLET_ERRID. The stack
        // trace is also printed.
        HException hexc = new HException(t);
        AusMicrocodeLog microLog = new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASKLET_ERRID, hexc);
        microLog.log();
		t.printStackTrace();
		this.log("<- logException()");
	}

	/**
	 * Initiate the ProfileDataInitializeDialog with service request.
	 */
	private void processInitialRequest(PanelTaskletResponse response) throws TaskletException
	{
		this.log("-> processInitialRequest()");

		PresentationTaskParms parms = this.getPresentationTaskParms();
		// Only the first target id is used.
		ObjectId[] managedObjectIds = parms.getTargetIds();
		try
		{
		    // get CEC name
			m_cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(managedObjectIds[0]);
			this.log("  created cecClient");

		}
		catch (PIHscClientException exc)
		{
			// On failure it shows the error, disposes the panel and returns before any bean is
			// built, so no confirmation panel appears.
			this.log("<- processInitialRequest() (could not obtain CEC data) " + exc.getMessage());
			showErrorBox(exc);
			response.dispose();
			return;
		}

		// Creates the Bean
		ProfileDataInitializeBean panelBean = new ProfileDataInitializeBean(m_cecClient.getUserDefinedName(), getPanelTitle());

		// Calls the replace() method of the PanelTaskletResponse object
		// We do not want to continue with rest of the processing here
		response.replace(AUIML_FILE, PANEL, panelBean);


		this.log("<- processInitialRequest()");
	}


	private void showErrorBox(PIHscClientException ce) throws TaskletException
	{
		this.log("<- showErrorBox()"+ ce.getMessage());
		// The message comes from the exception's own bundle, id and arguments. The title is a
		// fixed CECBundle key.
		MessageText msgText = CecTaskAssistant.createErrorMessageText(ce.getBundleName(), ce.getMsgId(), ce.getArgs());
		LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "INITIALIZE_PROFILE_DATA_ERROR"); 
		showMessageBox(true, titleText, msgText, MsgType.ERROR_MESSAGE, null );
	}

	
	/**
	 * Initiate the Profile Data Initialize task with user input
	 * @throws PIHscClientException
	 * @throws TaskletException
	 */
	private void processInitializeData() throws PIHscClientException, TaskletException
	{
	    // The localized message takes the system name as its argument and serves as both the title
	    // and the body of the busy dialog.
	    String message = HSCResourceBundleUtil.getMessage("CECBundle", "INITIALIZE_PROFILE_DATA_MSG", "", 
                                            new String[] {m_cecClient.getUserDefinedName()} );
        showBusyDialog( new LocalizableText(message),
                        new MessageText(null, BLANK_PATCH + message));

        // we don't pass any arguments for this API as no further user input needed
	    Vector<String> vecListOfDataObjects = new Vector<String>();
	    try {
	        // The operation takes an empty vector. The finally block closes the busy dialog even
	        // if the call throws, and the exception then propagates to service.
	        m_cecClient.profileDataOps((short) 5, vecListOfDataObjects);
	    } finally {
	        destroyBusyDialog();
	    }
	}

	
	private void log(final String message) 
	{
		HMCLogger.info("GUI_SERVER", TRACE_MASKD, message);
	}


    private String getPanelTitle()
    {
            // The current user's locale selects which translation of the bundle is loaded.
            Locale locale = UserContext.getCurrentUserContext().getLocale();
            ResourceBundle bundle = null;

            try {
                    bundle = ResourceBundle.getBundle(AUIML_FILE, locale);
                    // The key is the panel id plus ".TEXT", for example
                    // "HSCConfirmationPANEL.TEXT".
                    String title = bundle.getString(PANEL + ".TEXT");
                    if ( title == null ){
                    	return DEFAULT_TITLE;	
                    }
                    
                    return title;
            } catch (Exception e) {
                    e.printStackTrace();
                    this.log("getPanelTitle() exception: "+ e.getMessage());
            }

            return DEFAULT_TITLE;
    }


}
