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
import com.ibm.ui.framework.TaskActionEvent;

import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * This tasklet initializes the partition profile data of a Managed System
 */
public class ProfileDataInitializeTasklet extends
LoggingEnabledTasklet
{
    /**
     * Trace mask for this class
     */
    private static final String TRACE_MASKD = "JPRFINTD";

    private static final String EVENT_KEY = "HMCTaskletData_Event";
    private static final short TASKLET_ERRID = 257;

    /**
     * name of resource bundle for our panels
     */
    private static final String AUIML_FILE = 
        "com.ibm.hmc.ui.sys.profileoperation.initialize.res.ConfirmationMessageAuiml";

    /**
     *  The panel for this task
     */
    private static final String PANEL      = "HSCConfirmationPANEL";

    /**
     * The element names for the controls for this panel that is passed
     * to us
     */
    private static final String OK_BUTTON  = "ConfirmationYES";

    private static final String BLANK_PATCH = "          ";
    private static final String DEFAULT_TITLE = "Initialize Partition Data";
    
    /**
     * Set only by processInitialRequest, and later requests on the same tasklet rely on it. When
     * creating the client fails, the panel is disposed instead of shown.
     */
    private PIHSCCECClient  m_cecClient;

    /**
     * Processes the profile data initialization operation.
     * Responds to the events that occur on the panel.
     *
     * @param request
     * @param response
     * @throws TaskletException
     */
    public void service(PanelTaskletRequest request,
            PanelTaskletResponse response)
    throws TaskletException
    {
        log("-> service()");

    	String userName = UserContext.getCurrentUserContext().getUserid();
        try
        {
            // Get the event from HTML.
            TaskActionEvent event =
                (TaskActionEvent) request.getData(EVENT_KEY);

            if (event != null)
            {
                log("  service() element passed:"
                        + event.getElementName());
            }

            // If the panel was released or the user canceled it,
            // let the GUI Server dispose of the panel.
            if (request.isDisposed() || request.isCanceled())
            {
                log("  disposing");
                response.dispose();
            }
            else
            {
                if (request.isInitialRequest())
                {
                    processInitialRequest(response);
                }
                else
                {
                    // OK button
                    if (event != null &&
                    		event.getElementName().endsWith(OK_BUTTON))
                    {
                        // Matching by suffix accepts any element name that ends in
                        // ConfirmationYES.
                        processInitializeData();
                        String cecName=m_cecClient.getUserDefinedName();
                        String defaultStr="User name "+userName+" : Profile Data Initialize Successful "+cecName;
                        // Success is recorded as event 2058 and failure as 2059. Each takes the
                        // system's user-defined name as its only argument.
                        HSCLogUtils.logSystemEvent((short)2058,defaultStr,new String[]{cecName},userName);
                        
                        response.dispose();
                    } // end if

                } // end non-initial request

            } //end else

        } // for try clause
        catch (PIHscClientException e)
        {
            HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
            // A PIHscClientException can only reach this catch from the OK branch, because
            // processInitialRequest handles its own and declares only TaskletException, so
            // m_cecClient has already been assigned.
            String cecName=m_cecClient.getUserDefinedName();
            String defaultStr="User name "+userName+" : Profile Data Initialize Failed"+cecName;
            HSCLogUtils.logSystemEvent((short)2059, defaultStr, new String[] {cecName},userName);

            showErrorBox(e);
            response.dispose();
        }
        finally
        {
            // Every request must end with a response. When no branch set one, for example for an
            // event other than OK on a non-initial request, answer with noAction.
            if ( !response.isResponseSet())
            {
                response.noAction();
            } // if response was set
        } // methods done

        log("<- service()");
    } // end service

    /**
     *  Overrides super class's method
     */
    @Override
    public void logException(Throwable    t)
    {
        log("-> logException()");
        // AusMicrocodeLog takes an HException, so the throwable is wrapped and logged under error
        // id 257 with the CEC log info. The stack trace also goes to standard error.
        HException hexc = new HException(t);

        AusMicrocodeLog ausLog = new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo,TASKLET_ERRID,hexc);
        ausLog.log();
        t.printStackTrace();
        log("<- logException()");
    }
    
    /**
     * Process the initial request we got
     *
     * @param response
     * @throws TaskletException
     */
    private void processInitialRequest(PanelTaskletResponse response)
    throws TaskletException
    {
        log("-> processInitialRequest()");

        // get the target ID's -- they are the CEC IDs
        // from the selected CEC's
        PresentationTaskParms parms = getPresentationTaskParms();
        ObjectId[] managedObjectIds = parms.getTargetIds();

        // get the client for our CEC selected
        try
        { 
            // Only the first selected target is used, and any further targets are ignored.
            m_cecClient = PIHSCClientObjectFactory.getInstance()
                    .createCECClient(managedObjectIds[0]);
            
            log("  created cecClient");
        }
        catch (PIHscClientException exc)
        {
            log("<- processInitialRequest() (could not obtain CEC data) " +
                    exc.getMessage());
            showErrorBox(exc); 

            // get out of here
            response.dispose();
            return;

        }

        // The title comes from the AUIML bundle, or is DEFAULT_TITLE when it cannot be read.
        ProfileDataInitializeBean panelBean =
        	new ProfileDataInitializeBean(m_cecClient.getUserDefinedName(),getPanelTitle());

        response.replace(AUIML_FILE,
                PANEL,
                panelBean);

        log("<- processInitialRequest()");
    } // end processInitialRequest

    /**
     *  Display this message on an error
     *
     * @param ce
     * @throws TaskletException
     */
    private void showErrorBox ( PIHscClientException ce )
    throws TaskletException
    {
        log ("<- showErrorBox()" +
                ce.getMessage());

        MessageText msgText = CecTaskAssistant.createErrorMessageText(
                ce.getBundleName(),
                ce.getMsgId(),
                ce.getArgs());

        // make a title for the displayed message
        LocalizableText titleText = new LocalizableText(
                "com.ibm.hsc.common.bundles.CECBundle",
                "INITIALIZE_PROFILE_DATA_ERROR");

        // display the error messages and title
        showMessageBox(true, titleText, msgText, null, null);
    } // end showErrorBox

    /**
     * Process an initialize request
     *
     * @throws PIHscClientException
     * @throws TaskletException
     */
    private void processInitializeData()
    throws PIHscClientException, TaskletException
    {
        String message =
            HSCResourceBundleUtil.getMessage(
                "CECBundle",
                "INITIALIZE_PROFILE_DATA_MSG",
                "",
                new String [] {m_cecClient.getUserDefinedName()});

        Vector ids = new Vector();


        // BLANK_PATCH puts ten spaces in front of the busy message text. The dialog is shown
        // before the blocking call below and removed when that call ends.
        showBusyDialog (new LocalizableText(message),
                new MessageText(null, BLANK_PATCH+message));

        // Operation code 5 with an empty id list is the same call RecoverLPARDataTasklet makes for
        // its Initialize option.
        try
        {
            m_cecClient.profileDataOps((short)5, ids);
        }
        finally
        {
            destroyBusyDialog();
        }
   
    }

    /**
     * Log trace
     *
     * @param message
     */
    private void log(String message)
    {
    	HMCLogger.info(
				"GUI_SERVER",
				TRACE_MASKD,
				message);
    }
/**
     * getPanelTitle
     *
     * gets the panel title, or the default title if it cannot be read
     */
    private String getPanelTitle()
	{
		Locale locale = UserContext.getCurrentUserContext().getLocale();
		try 
		{
			// AUIML_FILE doubles as the ResourceBundle base name, and the title key is
			// "HSCConfirmationPANEL.TEXT".
			ResourceBundle rb = ResourceBundle.getBundle(AUIML_FILE, locale);
			String retString ;
			retString = rb.getString(PANEL+".TEXT");
			// ResourceBundle.getString throws MissingResourceException for a missing key rather
			// than returning null. That case, like a missing bundle, ends in the catch below with
			// DEFAULT_TITLE.
			if (retString == null)
			{
				return DEFAULT_TITLE;
			}
			else
			{
				return retString;
			}
		} 
		catch (Exception exc) 
		{
			exc.printStackTrace();
			log("getPanelTitle() exception: "+exc.getMessage());
			return DEFAULT_TITLE;
		}

	}
} // end ProfileDataInitializeTasklet
