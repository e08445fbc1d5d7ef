package com.ibm.hsc.iw;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCPanelBean;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

/**
 * This class will act as the bean for the splash panel.
 */
public class WizardSplashPanelBean extends HSCPanelBean implements WizardConstants 
{
    
    //Trace masks follow
    private static final String TRACE_MASKD = "JIWZSPLD"; //Detailed tracing 
    private static final String TRACE_MASKF = "JIWZSPLF"; //Flow tracing 
    private static final String TRACE_MASKT = "JIWZSPLT"; //Trivial tracing  
    
    /**
     * Whether the "do not show this again box" is checked.
     */
    private boolean m_bShowAgainCheckBox = true;
    
    /**
     * Construct and initialize this bean.
     */
    public WizardSplashPanelBean() 
    {
        setBeanName("WizardSplashPanel");
        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "<->WizardSplashPanelBean()");
        }
    }
    
    public static void main(String[] args) 
    {
    }
    
    /**
     * This method is used to post requests to other classes that are listening
     * for tasklet requests. These requests are posted via the 
     * postTaskletRequest() method.
     *
     * @param uiframeworkEvent     An event from the gui
     */
    public void panelAction(TaskActionEvent uiframeworkEvent) 
    {
        String elementName = null;
        String actionCommand = null;
        PanelTaskletRequest request = null;
        
        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "->panelAction() : \n\t" +
                "Bean Name     : " + getBeanName() + "\n\t" + 
                "CurrentElement: " + uiframeworkEvent.getCurrentElement() + 
                "\n\t" +
                "ElementName   : " + uiframeworkEvent.getElementName() + "\n\t" +
                "ActionCommand : " + uiframeworkEvent.getActionCommand());
        }
        
        elementName = uiframeworkEvent.getElementName();
        actionCommand = uiframeworkEvent.getActionCommand();
        
        // The event must carry a non-null action command. Only the exact strings "OKButton" and
        // "CANCEL" are acted on.
        if (actionCommand.equals("OKButton")) {
            // pass back a message to the calling panel that the ok 
            // button was selected 
            request = new PanelTaskletRequest(getUniqueBeanName() + '.' + 
                uiframeworkEvent.getActionCommand());
            
            // The request is named after this bean plus the command, as "<unique bean
            // name>.OKButton". Listeners read the Source, Action and Data entries from it.
            request.setData("Source", getUniqueBeanName());
            request.setData("Action", uiframeworkEvent.getActionCommand());
            // Data carries the checkbox state, autoboxed to a Boolean. The cancel path sends the
            // same key with the same type.
            request.setData("Data", isShowAgainCheckBox());
            postTaskletRequest(request);
        } else if (actionCommand.equals("CANCEL")) {
            /* Distinguish between the 'Cancel' button and the window closing 
             * (actionized as cancel).
             */
            if ("CancelButton".equals(elementName)) {
                // The 'Cancel' button has been selected.
                // pass back a message to the calling panel that the cancel 
                // button was selected 
                request = new PanelTaskletRequest(
                    getUniqueBeanName() + '.' + "CANCEL_SPLASH");

                // For the Cancel button, both the request name and Action use CANCEL_SPLASH rather
                // than the raw CANCEL command. Closing the window posts nothing and only disposes
                // the bean.
                request.setData("Source", getUniqueBeanName());
                request.setData("Action", "CANCEL_SPLASH");
                request.setData("Data", isShowAgainCheckBox());
                postTaskletRequest(request);
            } else {
                // otherwise this is a close event, just close the bean
                dispose();
            }
        } else {
            // this is an unknown event, log it
            if (Trace.LEVEL >= 2) {
                Trace.trace(TRACE_MASKF, 
                    "Unknown event received in panelAction(...).");
            }
            // Any other command is traced and logged only. No request is posted and the panel
            // stays open.
            new AusMicrocodeLog(
                LOG_INFO,
                (short)7
            ).writeEntryFromTaskletClient();
        }
        
        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "<-panelAction(...)");
        }
    }
    
    /**
     * Return the capabilities of this PanelBean.
     *
     * @return Current capabilities of the PanelBean.
     */
    public Capabilities getCapabilities() 
    {
        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "<->getCapabilities()"); 
        }
        // This panel reports no capabilities.
        return null;
    }
    
    /**
     * Load does nothing apart from tracing.
     */
    @Override
    public void load() 
    {
        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "<->load()"); 
        }
    }
    
    /**
     * verifyChanges is a no-op.
     *
     * @exception IllegalUserDataException is not thrown
     */
    @Override
    public void verifyChanges() throws IllegalUserDataException 
    {
    }
    
    /**
     * save is a no-op.
     */
    @Override
    public void save() 
    {
        // do nothing
    }
    
    /**
     * Whether the "do not show this again" box should be checked.
     *
     * @param bIn        Whether to have the "do not show this again" box
     *                   checked.
     *
     * @exception IllegalUserDataException is not thrown.
     */
    public void setShowAgainCheckBox(boolean bIn) throws IllegalUserDataException 
    {
        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "<->setShowAgainCheckBox(" + bIn + ")"); 
        }
        // The field starts as true until this setter is called.
        m_bShowAgainCheckBox = bIn;
    }
    
    /**
     * The current setting of the "do not show this again" box.
     *
     * @return        The current setting of the "do not show this again" box.
     */
    public boolean isShowAgainCheckBox() 
    {
        boolean result = false;
        
        result = m_bShowAgainCheckBox;
        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "<->isShowAgainCheckBox() returning " + 
                result);
        }
        
        return result;
    }
}
