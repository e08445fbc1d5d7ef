package com.ibm.hsc.iw.tasks.connectivity;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.iw.WizardPopUpBean;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;

/**
 * Pop-up bean that shows the service agreement text with accept and
 * decline buttons and returns the user's choice to the caller.
 */


public class ServiceAgreementBean extends WizardPopUpBean implements ConnectivityConstants
{

    //
    // Private fields
    //

    // Trace

    private final static String TRACE_MASKT = "JIWZSABT" ;
    private final static String TRACE_MASKF = "JIWZSABF" ;
    private final static String TRACE_MASKD = "JIWZSABD" ;

    private LocalizableText agreementText ;
    private String m_sText ;



    /**
     * Constructor.
     */
    public ServiceAgreementBean(Object obj)
    {
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "-->ServiceAgreementBean()") ;

        // The same class name is passed to display() by ConnectivityMainBean when it opens this
        // pop-up.
        setBeanName("com.ibm.hsc.iw.tasks.connectivity.ServiceAgreementBean");

        // The argument must be a LocalizableText. With trace level 1 or higher, setAgreementText
        // calls getBundleName() on it, so a null fails there.
        setAgreementText((LocalizableText)obj);

        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<--ServiceAgreementBean()") ;
    }



    /**
     * Sets the displayed agreement text.
     * @param text The agreement text.
     */
    public void setText(String text) throws IllegalUserDataException
    {
        m_sText = text ;

        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<->setText:\n"+ m_sText) ;
    }



    /**
     * Gets the displayed agreement text.
     * @return The agreement text.
     */
    public String getText()
    {
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<->getText()") ;

        return m_sText ;
    }





    /** Return capabilities of this panel (NOT USED). */
    public Capabilities getCapabilities() { return null ; }

    /**
    * <p>Clears the displayed agreement text.</p>
    */
    public void load()
    {
        if (1 <= Trace.LEVEL)
           Trace.trace(TRACE_MASKT, "-->load()");

        // load only blanks the text. prepare rebuilds it from agreementText every time the panel
        // is shown.
        m_sText               = "" ;


        if (1 <= Trace.LEVEL)
           Trace.trace(TRACE_MASKT, "<--load()");

     }

    /**
     * This method is called when the panel is shown.
     */
    public void prepare()
    {
        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "-->prepare()") ;

        // Update the panel text and button labels
        updateDataBeanInfo(true);

        // Refresh the panel to display the updated text and button labels
        updateUTMElements();

        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "<--prepare()") ;
    }
  

    /**
     * Sets the service agreement text.
     * @param text The service agreement text.
     */
    public void setAgreementText(LocalizableText text)
    {       
        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "<->setAgreementText("+
                                     text.getBundleName()+")") ;

        this.agreementText = text;
    }


    /**
     *  This method is called by the User Task Manager when any action is 
     *  received from the User Task Extension, for example, a button being
     *  pressed on the panel.
     */
    public void panelAction(TaskActionEvent taskEvent)
    {
        String elementName = taskEvent.getElementName();
        String cancelCommand = taskEvent.getActionCommand();

        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT,"-->panelAction() : \n" +
                                    "\tBean Name     : " + getBeanName() + "\n" +
                                    "\tCurrentElement: " + taskEvent.getCurrentElement() + "\n" +
                                    "\tElementName   : " + taskEvent.getElementName() + "\n" +
                                    "\tActionCommand : " + taskEvent.getActionCommand());

        // Element names are matched by suffix, so prefixed names still match. Accept is tested
        // first, and the action command is checked for CANCEL only when neither button matched.
        if (elementName.endsWith("AcceptButton"))
        {
           // The result carries true or false back to the caller.
           // ConnectivityMainBean.displayComplete casts and reads this object.
           if (2 <= Trace.LEVEL)
              Trace.trace(TRACE_MASKF, "Service Agreement ACCEPT button hit");
           
           // Accept button hit - pass control back to calling pop-up
           this.close(new ServiceAgreementResult(true));                 
        }        
        else if (elementName.endsWith("DeclineButton"))
        {
           if (2 <= Trace.LEVEL)
              Trace.trace(TRACE_MASKF, "Service Agreement DECLINE button hit");

           // Decline button hit - pass control back to calling pop-up
           this.close(new ServiceAgreementResult(false)); 
        }
        else if (cancelCommand.equals("CANCEL")) 
        {
           if (2 <= Trace.LEVEL)
              Trace.trace(TRACE_MASKF, "Service Agreement CANCEL X button hit");

           // The pop-up is disposed without a ServiceAgreementResult. The agreement is neither
           // accepted nor declined here, so the caller's state keeps its current value.
           this.dispose();
        }
        else
        {
           if (2 <= Trace.LEVEL)
              Trace.trace(TRACE_MASKF, "Unknown event received in panelAction(...).");
           // Events other than the two buttons and CANCEL only produce a log entry, and the pop-up
           // stays open.
           new AusMicrocodeLog(LOG_INFO_SERVICE_AGREEMENT,
        		   (short) 1).writeEntryFromTaskletClient();
        }

        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "<--panelAction()");
    }


    /**
     * Rebuilds the data bean information.
     */
    private void updateDataBeanInfo(boolean rebuildTextSubstitute)
    {
        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "-->updateDataBeanInfo("+
                                     rebuildTextSubstitute+")") ;


        // Rebuild the service agreement text if necessary
        if (rebuildTextSubstitute) 
        {            
            // Update the service agreement text
            setText(agreementText.toString());
        }

       // Get the text for the buttons and title
       LocalizableText localAcceptButtonText = null;
       LocalizableText localDeclineButtonText = null;
       LocalizableText localPanelTitleText = null;

       UserTaskManager utm = getUserTaskManager();

       // Button and title labels are rebuilt from the resource bundle on every prepare. The
       // caption keys "AcceptButton" and "DeclineButton" are the same names panelAction matches by
       // suffix.
       localAcceptButtonText = new LocalizableText("com.ibm.hwmca.fw.rcs.outconn.res.OutboundConnRes", 
                                                   "ServiceAgreementPanel.AcceptButton.TEXT", null);

       localDeclineButtonText = new LocalizableText("com.ibm.hwmca.fw.rcs.outconn.res.OutboundConnRes", 
                                                    "ServiceAgreementPanel.DeclineButton.TEXT", null);

       // Update button labels
       utm.setCaptionText("AcceptButton",localAcceptButtonText.toString()); 
       utm.setCaptionText("DeclineButton", localDeclineButtonText.toString()); 

       // Update panel title
       localPanelTitleText = new LocalizableText("com.ibm.hwmca.fw.rcs.outconn.res.OutboundConnRes", 
                                                 "ServiceAgreementPanel.TEXT", null);
       // The panel title caption is keyed by the panel name that ConnectivityMainBean passes to
       // display().
       utm.setCaptionText("ServiceAgreementPanel", localPanelTitleText.toString());

       if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "<--updateDataBeanInfo()") ;

    }


    /**
     * This method updates the User Task Manager elements to match the 
     * Data Bean.
     */
    private void updateUTMElements()
    {
        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "<- updateUTMElements()");

        /* Refreshing all UserTaskManager elements to ensure the panel elements look correct */
        userTaskManager.refreshAllElements();

        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "<- updateUTMElements()");
    }

}
