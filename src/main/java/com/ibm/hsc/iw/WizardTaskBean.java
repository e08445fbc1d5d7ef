package com.ibm.hsc.iw;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLocalizableMsg;
import com.ibm.hsc.common.util.HSCPanelBean;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.TaskletTerminatingException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;

import java.io.Serializable;
import java.util.Map;

/**
 * This class serves as the base class for the central controllers for each of 
 * the wizard pages that request information from or provide information to the 
 * user.
 */
public abstract class WizardTaskBean extends HSCPanelBean  implements 
    Serializable 
{
    //Trace masks follow
    private static final String TRACE_MASKD = "JIWZWTBD"; //Detailed tracing 
    private static final String TRACE_MASKF = "JIWZWTBF"; //Flow tracing 
    private static final String TRACE_MASKT = "JIWZWTBT"; //Trivial tracing  


    /**
     * The protected default constructor.
     */
    protected WizardTaskBean() 
    {
        // The bean name is whatever this instance's toString() returns at construction time.
        super.setBeanName(this.toString());
    }

    /**
     * Traces the given arguments.
     */
    public static void main(String[] args) 
    {
        // The arguments are only traced, and only at trace level 3 or higher.
        if(Trace.LEVEL >= 3) {
            StringBuffer argsLine = new StringBuffer();

            for (int i = 0; i < args.length; i++) {
                argsLine.append(' ');
                argsLine.append(args[i]);
            }
            Trace.trace(TRACE_MASKD, 
                    "main() called with the following parameters :" + 
                argsLine.toString());
        }
    }

    /**
     * This method is used to post requests to other classes that are listening
     * for tasklet requests. These requests are posted through the parent
     * object via the postTaskletRequest() method.
     *
     * @param uiEvent      an event from the gui
     * @param parent       the parent calling this function
     */
    public final void parentalAction(TaskActionEvent uiEvent, 
        PanelBean parent) 
    {
        Serializable token = null;
        PanelTaskletRequest request = null;
        UserTaskManager utm = null;
        
        try {
            // A null event posts nothing.
            if (uiEvent != null) {
                request = new PanelTaskletRequest(getBeanName() + '.' + 
                        uiEvent.getActionCommand());
                
                // Only NextButton and BackButton set a token and an Action entry. Any other
                // command still posts a request, with no Action and a null Data.
                if ("NextButton".equals(uiEvent.getActionCommand())) {
                    token = nextButtonHit();
                    
                    request.setData("Action", "NextButton");
                } else if ("BackButton".equals(uiEvent.getActionCommand())) {
                    token = backButtonHit();
                    
                    request.setData("Action", "BackButton");
                }
                
                request.setData("Source", getBeanName());
                // The token comes from the subclass's nextButtonHit() or backButtonHit().
                request.setData("Data", token);
                // The request is posted through the parent panel, not through this bean.
                parent.postTaskletRequest(request);
            }
        } catch (WizardTaskException e) {
            // A WizardTaskException that is not marked for display is only traced at level 3.
            if (e.isShouldBeDisplayed()) {
                utm = parent.getUserTaskManager();

                if (utm != null) {
                    try {
                        showMessageBox(utm, e.getTitle(), e.getMsgs());
                    } catch (HException hException) {
                        new AusMicrocodeLog(
                            WizardConstants.LOG_INFO,
                            (short)8,
                            hException
                        ).writeEntryFromTaskletClient();
                    }
                } else {
                    // There is no UserTaskManager to interact with the panel, so
                    // just log it. 
                    new AusMicrocodeLog(
                        WizardConstants.LOG_INFO,
                        (short)9
                    ).writeEntryFromTaskletClient();
                }
            } else {
                if (Trace.LEVEL >= 3) {
                    Trace.trace(TRACE_MASKD, 
                        "WizardTaskException thrown that will not be" + 
                        " displayed by the wizard infrastructure: " + e);
                }
            }
        } catch (Throwable t) {
            if (Trace.LEVEL >= 2) {
                Trace.trace(TRACE_MASKF, t);
            }
            
            new AusMicrocodeLog(
                WizardConstants.LOG_INFO,
                (short)15,
                t
            ).writeEntryFromTaskletClient();
        }
    }

    /**
     * Respond to the user having hit the next button.  Throws a 
     * WizardTaskException if there is any problem with the data; the 
     * exception is shown to the user only if isShouldBeDisplayed() is true.
     *
     * @return    The data provided to this AI by the user.
     */
    public abstract Serializable nextButtonHit() throws WizardTaskException;

    /**
     * Respond to the user having hit the Back button.
     *
     * @return    The data provided to this AI by the user.
     */
    public abstract Serializable backButtonHit();

    /**
     * verifyChanges is a no-op.
     *
     * @exception IllegalUserDataException is not thrown.
     */
    @Override
    public final void verifyChanges() throws IllegalUserDataException 
    {
    }

    /**
     * save is a no-op.
     */
    @Override
    public final void save() 
    {
        // do nothing
    }

    /**
     * Post a request asking the wizard frame to run a task with the given 
     * data.  This method does not block.
     *
     * @param data    The data that needs to be provided to the AI to finish the 
     *                capture of this command action.
     */
    public final void postTask(Serializable data) 
    {
        PanelTaskletRequest request = null;

        // Unlike display(), this request is named and sourced with the unique bean name.
        request = new PanelTaskletRequest(getUniqueBeanName());
        request.setData("Action", "FramePostTask");
        request.setData("Source", getUniqueBeanName());
        request.setData("Data", data);
        super.postTaskletRequest(request);
    }

    /**
     * Ask the wizard frame to run a task with the given data and wait for its 
     * result.  This method blocks.
     *
     * @param data               The data that needs to be provided to the AI to 
     *                           finish the capture of this command action.
     *
     * @return The data returned to the calling wizard panel from the
     *         tasklet that was called with data.
     */
    public final Serializable callTask(Serializable data)
            throws WizardTaskException 
    {
        PanelTaskletRequest request = null;
        Map map = null;
        Serializable result = null;

        request = new PanelTaskletRequest(getUniqueBeanName());
        request.setData("Action", "FrameCallTask");
        request.setData("Source", getUniqueBeanName());
        request.setData("Data", data);
        
        try {
            // This blocks until the tasklet answers. A terminating tasklet is reported as a
            // WizardTaskException with no title and no message.
            map = super.getIncrementalData(request);
        } catch (TaskletTerminatingException e) {
            // Report the tasklet termination as a WizardTaskException.
            throw new WizardTaskException(null, (HSCLocalizableMsg)null);
        }

        // The reply map must contain a Serializable value under "Data". A null value is returned
        // as null.
        result = (Serializable) map.get("Data");

        return result;
    }

    /**
     * Receive data from the tasklet and hand it to displayComplete().
     *
     * @param newData    The data sent by the tasklet.
     */
    public final void update(Object newData) 
    {
        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "->update(" + newData + ")");
        }
        
        // newData must be Serializable or null. Any other type throws ClassCastException.
        displayComplete((Serializable) newData);
        
        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "<-update(...)");
        }
    }

    /**
     * Send a message out to the tasklet requesting the particular popup 
     * window.
     */
    public final void display(String aUIMLResource, String group, 
        String beanClassName, Serializable beanArg) 
    {
        PanelTaskletRequest request = null;

        // The request name and source use getBeanName(), not the unique name used by postTask()
        // and callTask().
        request = new PanelTaskletRequest(getBeanName() + '.' + 
                "FrameDisplayPanel");
        request.setData("Action", "FrameDisplayPanel");
        request.setData("Source", getBeanName());
        request.setData("Data", new WizardPopUpPanel(aUIMLResource, group, 
                beanClassName, beanArg));
        postTaskletRequest(request);
    }

    /**
     * Handle the return of data from the popup panel. <P>
     * 
     * By default, this method does nothing.  The controller panel for the popup 
     * panel must override this method to deal with the return from the popup.
     *
     * @param param    The return data from the popup.
     */
    public void displayComplete(Serializable param) 
    {
        // do nothing
    }

    /**
     * Show a simple formatted message box on the specified UTM with the 
     * given title and message.  <P>
     *
     * Provided for convenience in order to avoid too much exception-catching
     * boilerplate code.
     */
    public static void showNoChoiceMessageBox(UserTaskManager utm, 
        LocalizableText title, HSCLocalizableMsg msg) 
    {
        // Any HException is logged rather than thrown, and a null manager is only logged.
        if (utm != null) {
            try {
                HSCPanelBean.showMessageBox(utm, title, msg);
            } catch (HException hException) {
                new AusMicrocodeLog(
                    WizardConstants.LOG_INFO,
                    (short)8,
                    hException
                ).writeEntryFromTaskletClient();
            }
        } else {
            // There is no UserTaskManager to interact with the panel, so
            // just log it. 
            new AusMicrocodeLog(
                WizardConstants.LOG_INFO,
                (short)9
            ).writeEntryFromTaskletClient();
        }
    }
    
    /**
     * Enable or disable the next button.
     *
     * @param enable    Whether to enable (true) or disable (false) the next 
     *                  button.
     */
    public final void enableNextButton(boolean enable) 
    {
        WizardFrameBean currentFrameBean = null;

        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "->enableNextButton(" + enable + ")");
        }

        // All the next button enable/disable requests go to the single
        // Wizard Frame bean instance.
        currentFrameBean = WizardFrameBean.getInstance();

        // When no frame instance exists, the request is silently dropped.
        if (currentFrameBean != null) {
            if (Trace.LEVEL >= 2) {
                Trace.trace(TRACE_MASKF, "enabling/disabling next button");
            }

            currentFrameBean.enableNextButton(enable);
        }

        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "<-enableNextButton(...)");
        }
    }
}
