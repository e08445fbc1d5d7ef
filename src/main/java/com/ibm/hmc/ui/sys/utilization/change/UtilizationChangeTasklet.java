/*
 * Runs the change-settings task for utilization retrieval: it opens the frequency panel for the
 * targeted managed systems and, when OK is pressed, sets the chosen frequency on every target. The
 * framework calls service for each request. The first request builds an UtilizationChangeBean from
 * the first target's current setting and shows the panel. Later requests come from the bean's
 * panelAction, carrying the event and the bean under EVENT_KEY and BEAN_KEY. Cancel or a closed
 * window disposes the response, and client failures are shown in an error message box before the
 * response is disposed.
 */
package com.ibm.hmc.ui.sys.utilization.change;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCConsoleClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.LoggingEnabledTasklet;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.List;

public class UtilizationChangeTasklet extends LoggingEnabledTasklet
{

    
    /**
     * Same strings UtilizationChangeBean.panelAction uses when it stores the bean and the event.
     */
    public static final String BEAN_KEY = "HMCTaskletData_Bean";
    public static final String EVENT_KEY = "HMCTaskletData_Event";
    private static final String TRACE_MASKD = "CHGUTILD";
    /**
     * Error id passed with each exception written by logException.
     */
    private static final short TASKLET_ERRID = 0x0101;
    /**
     * Panel name inside AUIML_FILE; it equals the caption key the bean uses in prepare.
     */
    private static final String PANELNAME = "DisplayOptionsPanel";

    private static final String OK_BUTTON = "OK"; 
    private static final String CANCEL_BUTTON = "Cancel"; 
    
    protected static final String AUIML_FILE = "com.ibm.hmc.ui.sys.utilization.change.res.ChangeSettingsPanel";

    /**
     * Client for the first target, set by processInitialRequest and used there to read the system
     * name.
     */
    private PIHSCCECClient m_cecClient;

    // Strings to be used as keys in the AUIML files.
    private static final String UTILIZATION_CHANGE = "UtilizationEventsPanel";
    protected static final String UTILIZATION_CHANGE_AUIML_FILE = "com.ibm.hmc.ui.sys.utilization.change.res.ChangeEventsPanel";


    /**
     * User defined names of the systems handled by the latest updateUtilization call, rebuilt on
     * each call.
     */
    private List m_managed_Systems;

    



    /** service(PanelTaskletRequest, PanelTaskletResponse)
     *
     * Shows the panel on the initial request and applies the selected
     * utilization frequency when the OK button was pressed.
     *
     * @param request   PanelTaskletRequest
     * @param response  PanelTaskletResponse
     * 
     * @throws TaskletException
     */
    public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException
    {
        log ("-> service()");

        try
        {
            // May be null, so the branch below that reads its element name checks it first.
            TaskActionEvent event = (TaskActionEvent)request.getData(EVENT_KEY);

            if (event != null)
                log ("  service() element passed:" + event.getElementName());
        System.out.println(" UTILCHANGE : service event = " + event + " and request = " + request);

            // Check if the user manually closed the window.
            if( request.isDisposed() || request.isCanceled())
            {
                log ("  disposing");
        System.out.println(" UTILCHANGE : disposing ");
                // Disposal is tested first, so a disposed or canceled request is never treated as
                // initial or as OK.
                response.dispose();
            }

            // First time through service() comes from the panel being opened and
            // there is no feedback event.
            else if( request.isInitialRequest() )
            {
                processInitialRequest(response);
            }

            else if ( event != null && event.getElementName().equals(OK_BUTTON) )
            {
        System.out.println(" UTILCHANGE : service launchChangeUtilization ");
                // Pressed Ok button on the panel.
                updateUtilization(request, response);
                // After the update both the response and the request are disposed, closing the
                // panel; a request from any other element sets no response here and ends in
                // noAction in the finally block.
                response.dispose();

                request.setDisposed();
            }
        }
        catch (PIHscClientException e)
        {

            // Only client exceptions are caught; showErrorBox shows the localized message before
            // the panel is disposed, while other exceptions leave service after the finally block
            // runs.
            showErrorBox(e);
            response.dispose();
        }
        finally
        {
            // Every path ends with some response: if no branch set one, noAction is used, and the
            // busy dialog is removed whether or not an exception was thrown.
            if (!response.isResponseSet())
                response.noAction();

            destroyBusyDialog();
        }
        log ("<- service()");
    }






    /** 
     * log the Exception to the AUSMicrocodeLog.
     * @param throwable the exception to be logged.
     */
    public void logException(Throwable throwable)
    {
        log ("-> logException()");

        // Wraps the throwable so the microcode log can record it with the class log info and
        // TASKLET_ERRID.
        HException hException = new HException( throwable );
        AusMicrocodeLog aLog =  new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASKLET_ERRID, hException);
        aLog.log();
        log ("<- logException()");
    }




    private void processInitialRequest(PanelTaskletResponse response) throws PIHscClientException
    {
        System.out.println(" UTILCHANGE : processInitialRequest ");
        log ("-> UTILCHANGE:processInitialRequest()");

        // Only cecs[0] supplies the frequency shown, even when several systems are targeted;
        // updateUtilization then applies the chosen value to all of them.
        ObjectId[] cecs = getPresentationTaskParms().getTargetIds();
        
        m_cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(
                cecs[0]);
       PIHSCConsoleClient pihscConsoleClient =  PIHSCClientObjectFactory.getInstance().createConsoleClient();
    
       String cecName = m_cecClient.getUserDefinedName();
        System.out.println(" UTILCHANGE : processInitialRequest cec: "+ cecName);

       // The current setting is queried by user defined name, and the int from
       // getUtilEnablement(0) is handed to the bean as a rate in seconds.
       int freq = pihscConsoleClient.UtilizationQueryConfig(cecName).getUtilEnablement(0);
        System.out.println(" UTILCHANGE : UtilizationFrequency int freq: "+ freq);
        
       
        // Shows the panel from AUIML_FILE with the new bean as its data.
        response.replace(AUIML_FILE, PANELNAME, new UtilizationChangeBean(cecName,freq));


        log ("<- UTILCHANGE:processInitialRequest()");
    }

    private void updateUtilization(PanelTaskletRequest request, PanelTaskletResponse response)
                throws PIHscClientException
    {

        // Target ids are read again from the task parameters rather than kept from the initial
        // request.
        ObjectId[] cecs = getPresentationTaskParms().getTargetIds();
        UtilizationChangeBean bean = (UtilizationChangeBean) request
                .getData(BEAN_KEY);

        int size = cecs.length;
        m_managed_Systems = new ArrayList(size);

        // The bean is the one panelAction posted under BEAN_KEY; its selected button name is
        // converted to seconds once and reused for every target.
        int freq = bean.getFrequencyRateAsInteger(); 

        
        // Each target gets its own cec client and console client, and the change is sent by user
        // defined name; with two targets and "5MINRB" selected, both receive 300. A client
        // exception stops the loop, and targets already handled keep the new rate.
        for (int i = 0; i < size; i++) {
            log ("   updateUtilization() id " + i + ": " + cecs[i]);
System.out.println("   UTILCHANGE:updateUtilization() id " + i + ": " + cecs[i]);

            PIHSCCECClient cecClient = PIHSCClientObjectFactory.getInstance()
                    .createCECClient(cecs[i]);

            log ("   updateUtilization() get a cec client");
System.out.println("   UTILCHANGE:updateUtilization() get a cec client");

            PIHSCConsoleClient pihscConsoleClient =  PIHSCClientObjectFactory.getInstance().createConsoleClient();

            String cecName = cecClient.getUserDefinedName();
            m_managed_Systems.add(cecName);
            log ("   updateUtilization() get a console client for " + cecName);
System.out.println("   UTILCHANGE:updateUtilization() get a console client for " + cecName);

            pihscConsoleClient.UtilizationChange(freq, cecName);
        }

        log ("   updateUtilization() get changed utilization to " + freq + " seconds");
System.out.println("   UTILCHANGE:updateUtilization() get changed utilization to " + freq + " seconds");

    }




    private void showErrorBox(PIHscClientException ex) throws TaskletException
    {

        log ("<- showErrorBox()"+ex.getMessage());

        // Builds the message from the bundle name, message id and arguments carried by the
        // exception.
        MessageText messageText = CecTaskAssistant.createErrorMessageText(ex
                .getBundleName(), ex.getMsgId(), ex.getArgs());

        // Title text comes from a fixed bundle and key.
        LocalizableText title = new LocalizableText(
                "com.ibm.hsc.common.bundles.CECBundle",
                "CHANGE_SETTINGS_TASK");
                
        log("showErrorBox() error message: " + messageText.getMsgText());

        // No reason or user action text is given.
        showMessageBox(true, title, // title
                messageText, null, // reasonAction
                null); // userAction
    }







    /** 
     * log String in the GUI_SERVER trace.
     * @param message the String to be logged.
     */
    private void log(String message)
    {
        HMCLogger.info("GUI_SERVER", TRACE_MASKD, message );
    }
}
