package com.ibm.hmc.ui.sys.recover;

import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.ui.sys.profileoperation.ProfileDataTaskAssistant;
import com.ibm.hmc.ui.sys.profileoperation.restore.ProfileDataRestoreTasklet;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.ui.framework.TaskActionEvent;

import java.io.File;
import java.util.Vector;

/**
 * This tasklet recovers the partition data of a managed system, either by
 * restoring it from the backup file or by replacing it with initial data.
 */
public class RecoverLPARDataTasklet extends ProfileDataRestoreTasklet
{
    /**
     * Trace mask for this class
     */
    private final String TRACE_MASKD = "RECOVERD";
    
    /**
     *  The panel for this task
     */
    private final String PANELNAME = "HSCRecovery";

    /**
     * name of resource bundle for our panels
     */
    private final String AUIML_FILE = 
        "com.ibm.hmc.ui.sys.recover.res.HSCRecoveryAuiml";
    
    /**
     * The element names for the controls for this panel that is passed
     * to us
     */
    private static final String OK_BUTTON  = "OK";
   
    private static final String SLASH ="/";
    private static final String BLANK_PATCH = "          ";     

    /**
     * Performs the operations on the GUI for Recover Partition Data
     */
    @Override
    public void service(PanelTaskletRequest request,
            PanelTaskletResponse response)
    throws TaskletException
    {
        log("-> service()");
        String userName=UserContext.getCurrentUserContext().getUserid();
        boolean isRecovered=false;
        
        try
        {
            // Get the event from HTML.
            TaskActionEvent event =
                (TaskActionEvent) request.getData("HMCTaskletData_Event");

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
                       // False means Initialize failed and its error box has already been shown.
                       // For Restore the result comes from the superclass.
                       isRecovered=processRecoverLPARData(request);
                       if(isRecovered)
                       {
                           // Event 2282 records success and 2283 failure. A failure is logged both
                           // for a false result and for an exception caught below.
                           String cecName=m_cecClient.getUserDefinedName();
                           String defaultStr="User name "+userName+" : Recover Partition Data Successfull" +cecName;
                           HSCLogUtils.logSystemEvent((short)2282,defaultStr,new String[]{cecName},userName);
                       }
                       else
                       {
                           String cecName=m_cecClient.getUserDefinedName();
                           String defaultStr="User name "+userName+" : Recover Partition Data is Failed"+cecName;
                           HSCLogUtils.logSystemEvent((short)2283,defaultStr,new String[]{cecName},userName);
                       }
                       response.dispose();
                    } // end if

                } // end non-initial request

            } //end else

        } // for try clause
        catch (PIHscClientException e)
        {
            HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
            String cecName=m_cecClient.getUserDefinedName();
            String defaultStr="User name "+userName+" : Recover Partition Data is Failed"+cecName;
            HSCLogUtils.logSystemEvent((short)2283,defaultStr,new String[]{cecName},userName);
            // The panel is not disposed on failure. The finally block answers with noAction and
            // removes any busy dialog still open.
            showErrorBox(e);
            logException(e);
        }
        finally
        {
            if ( !response.isResponseSet())
            {
                response.noAction();
            } // if response was set
            
            // kill the busy dialog in case it has not
            // been killed somewhere else
            destroyBusyDialog();
        } // methods done

        log("<- service()");
    } // end service

    
    /**
     * Processes the recover partition data operation.
     *
     * @param request
     * @return true if the partition data was restored or initialized
     * @throws PIHscClientException
     * @throws TaskletException
     */
    private boolean processRecoverLPARData(PanelTaskletRequest request)
    throws PIHscClientException, TaskletException
    {
        // Only the serial_num attribute is requested, since it names the backup directory.
        PICECDataBean cecBean =   m_cecClient.getCECDataBean(new String[]{"serial_num"});
        String serialNumber=cecBean.getSerial();
        // The bean comes back from the panel built in processInitialRequest and carries the option
        // read below.
        RecoverLPARDataBean recoverBean=(RecoverLPARDataBean)request.getData("HMCTaskletData_Bean");
        ProfileDataTaskAssistant assistant = new ProfileDataTaskAssistant();
        // For serial 1234567 this gives /var/hsc/profiles/1234567/backupFile.
        String backupFileName= "/var/hsc/profiles/"+serialNumber+SLASH+"backupFile";
     
        File bupFile=new File(backupFileName);
        
        boolean isRecovered=false;
        // Check if the new version backupFile exists
        boolean bupFileExists=assistant.fileExists(bupFile);
        if(!bupFileExists)
        {
            log("The new version backupFile does not exist: " +backupFileName);
            // The fallback directory is named by getIntName() instead of the serial number.
            backupFileName= "/var/hsc/profiles/"+m_cecClient.getIntName()+SLASH+"backupFile";
            log("Trying the old version: "+backupFileName);
            bupFile=new File(backupFileName);
            bupFileExists=assistant.fileExists(bupFile);
            if(!bupFileExists)
            {
                log("The old version backupFile does not exist: " +backupFileName);
                log("There is no backupFile for this managed system");
                // With neither file present, the path goes back to the serial-based one, so a
                // Restore choice is attempted against that path.
                backupFileName= "/var/hsc/profiles/"+serialNumber+SLASH+"backupFile";
            }
              
        }
        String restoreOption=recoverBean.getButtonGroup();
        log("restoreOption "+restoreOption);
        // The comparison is exact and case-sensitive, so any other button group value takes the
        // Initialize path.
        if(restoreOption.equals("Restore"))
        {
            log("isRestore");
            // Operation code 6 is passed to the superclass restore together with the backup path
            // chosen above.
            isRecovered= super.restoreProfileData(m_cecClient.getUserDefinedName(),  backupFileName, (short)6);
        }
        else
        {
            log("isInitialize");
            isRecovered=processInitializeData();
        }
       
        return isRecovered;
    }
    
        
   /**
    * Process an initialize request
    *
    * @throws PIHscClientException
    * @throws TaskletException
    */
    private boolean processInitializeData() throws PIHscClientException, TaskletException {

        boolean isInitialized=false;
        // Failures are handled here rather than thrown. The error box is shown and false is
        // returned, so service logs event 2283 without reaching its own catch block.
        try
        {
            String message =
                HSCResourceBundleUtil.getMessage(
                        "CECBundle",
                        "INITIALIZE_PROFILE_DATA_MSG",
                        "",
                        new String [] {m_cecClient.getUserDefinedName()});

            Vector ids = new Vector();
            showBusyDialog (new LocalizableText(message),
                    new MessageText(null, BLANK_PATCH+message));

            m_cecClient.profileDataOps((short)5, ids);

            // This is skipped when profileDataOps throws, and the finally block in service then
            // removes the dialog.
            destroyBusyDialog();        
            isInitialized=true;
        }
        catch(PIHscClientException e)
        {
            showErrorBox(e);
            e.printStackTrace();
        }
        return isInitialized;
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
            // Only the first selected target is used. The panel is replaced inside the try, so a
            // failed client creation shows only the error box.
            m_cecClient = PIHSCClientObjectFactory.getInstance()
                    .createCECClient(managedObjectIds[0]);

            // prepare panel for presentation
            RecoverLPARDataBean panelBean =
            	new RecoverLPARDataBean(m_cecClient.getUserDefinedName());
            response.replace(AUIML_FILE,
                    PANELNAME,
                    panelBean);
        }
        catch (PIHscClientException exc)
        {
            log("<- processInitialRequest() " +
                    exc.getMessage());
            showErrorBox(exc); 
            // There is no dispose here, so the finally block in service answers with noAction.
            return;

        }

       
        log("<- processInitialRequest()");
    } // end processInitialRequest

    /**
     * Displays an error message during service operations
     * 
     * @param ce
     * @throws TaskletException
     */
    private void showErrorBox ( PIHscClientException ce )
			throws TaskletException
	{
		// The superclass builds the error box, and this task passes its own key,
		// RECOVER_PARTITION_DATA.
		super.showErrorBox(ce, "RECOVER_PARTITION_DATA");
	}
    
    /**
     * Log trace
     *
     * @param message
     */
    private void log(String message)
    {
    	// Trace goes through the superclass logger under this class's own RECOVERD mask.
    	super.log(message, TRACE_MASKD);
    }
} // end RecoverLPARDataTasklet
