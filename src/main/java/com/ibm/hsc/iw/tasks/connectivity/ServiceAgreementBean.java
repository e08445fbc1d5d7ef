/*
 * Shows a service agreement text in a pop-up and reports whether the user accepted or declined it.
 * The constructor takes a LocalizableText token and keeps it as the agreement source. load blanks
 * the displayed string. prepare converts the source with toString into m_sText and then refreshes
 * the task manager's elements. Accept and Decline close the panel with a ServiceAgreementResult of
 * true or false, Cancel disposes it with no result, and any other event is traced and logged while
 * the panel stays open.
 */
package com.ibm.hsc.iw.tasks.connectivity;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.iw.WizardPopUpBean;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

/**
 * ServiceAgreementBean
 */
public class ServiceAgreementBean extends WizardPopUpBean implements ConnectivityConstants {
	
	private static final String TRACE_MASKD = "JIWZSABD";
	private static final String TRACE_MASKF = "JIWZSABF";
	private static final String TRACE_MASKT = "JIWZSABT";
	
	/**
	 * m_sText is the string the panel binds to, and agreementText is the source it is rebuilt from
	 * on each prepare.
	 */
	private String          m_sText;
	private LocalizableText agreementText;

    /**
     * Create a ServiceAgreementBean.
     *
     */
    public ServiceAgreementBean(Object token) {
		if (Trace.LEVEL >= 1)
	        Trace.trace(TRACE_MASKT, "-->ServiceAgreementBean()");
		        
		/*
		 * Set the beanName
		 */
		setBeanName("com.ibm.hsc.iw.tasks.connectivity.ServiceAgreementBean");
		
		// The token must be a LocalizableText, or the cast throws ClassCastException.
		LocalizableText passedText = (LocalizableText)token;
		setAgreementText(passedText);
		
		if (Trace.LEVEL >= 1)
	        Trace.trace(TRACE_MASKT, "<--ServiceAgreementBean()");
    }
    
    /**
     * setText
     */
    public void setText(String s) throws IllegalUserDataException {
        // Also called from updateDataBeanInfo, which replaces any text set earlier.
        m_sText = s;
        if (Trace.LEVEL >= 1)
        	Trace.trace(TRACE_MASKT, "<->setText:\n" + m_sText);
    }

    /**
     * getText
     */
    public String getText() {
    	if (Trace.LEVEL >= 1)
        	Trace.trace(TRACE_MASKT, "<->getText()");
    	
    	return m_sText;
    }

    /**
     * Returns the capabilities of this TaskletBean; null is returned here.
     */
    public Capabilities getCapabilities() {
        return null;
    }

    /**
     * Loads the bean and clears the text.
     */
    @Override
    public void load() {
    	if (1 <= Trace.LEVEL)
        	Trace.trace(TRACE_MASKT, "-->load()");
        // The text stays empty until prepare fills it again from agreementText.
        m_sText = "";
        if (1 <= Trace.LEVEL)
        	Trace.trace(TRACE_MASKT, "<--load()");
    }

    /*
     * Sets the text from the agreement text and refreshes the UTM elements.
     */
    @Override
    public void prepare() {
    	if (1 <= Trace.LEVEL)
        	Trace.trace(TRACE_MASKT, "-->prepare()");
        updateDataBeanInfo(true);
        updateUTMElements();
        if (1 <= Trace.LEVEL)
        	Trace.trace(TRACE_MASKT, "<--prepare()");
    }
    
    /**
     * setAgreementText
     */
    public void setAgreementText(LocalizableText text) {
    	if (1 <= Trace.LEVEL)
    		Trace.trace(TRACE_MASKT, "<->setAgreementText(" + text.getBundleName() + ")");
    	// Only the reference is kept here. The string is produced later, in prepare.
    	agreementText = text;
    }
    
    /** 
     * Handles the actions of the panel.
     * @param event this object contains a name of the control element pressed and
     * an action command
     */
    public void panelAction(TaskActionEvent event) {    
        String element = event.getElementName();
        String actionCommand = event.getActionCommand();

    	if (Trace.LEVEL >= 1) {
    		// At level 1 the entry trace records the bean name, current element, element name and
    		// action command on separate lines.
    		Trace.trace(TRACE_MASKT, "-->panelAction() : \n\tBean Name     : " + getBeanName() + 
    				"\n\tCurrentElement: " + event.getCurrentElement() +
    				"\n\tElementName   : " + event.getElementName() +
    				"\n\tActionCommand : " + event.getActionCommand());
    	}
        
		// Suffix matching lets element names that carry a mount prefix still be recognised.
		if (element.endsWith("AcceptButton")) { 
			if (2 <= Trace.LEVEL)
				Trace.trace(TRACE_MASKF, "Service Agreement ACCEPT button hit");
			// true marks acceptance. The decline branch below closes with false.
			close(new ServiceAgreementResult(true));
		} else if (element.endsWith("DeclineButton")) {
			if (2 <= Trace.LEVEL)
				Trace.trace(TRACE_MASKF, "Service Agreement DECLINE button hit");
			close(new ServiceAgreementResult(false));
		} else if (actionCommand.equals("CANCEL")) {
			if (2 <= Trace.LEVEL)
				Trace.trace(TRACE_MASKF, "Service Agreement CANCEL X button hit");
			// Closes the panel without building a ServiceAgreementResult, unlike Accept and
			// Decline.
			dispose();
		} else {
			// The panel is not closed here, so the user can still choose a button.
			if (2 <= Trace.LEVEL)
				Trace.trace(TRACE_MASKF, "Unknown event received in panelAction(...).");

			// log the error
			new AusMicrocodeLog(LOG_INFO_SERVICE_AGREEMENT, (short) 1).writeEntryFromTaskletClient();
		}
		
		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "<--panelAction()");
	}

    /**
     * Update the databean's information
     */
    private void updateDataBeanInfo(boolean initialUpdate) {
    	if (1 <= Trace.LEVEL)
    		Trace.trace(TRACE_MASKT, "-->updateDataBeanInfo(" + initialUpdate + ")" );
    	
    	if (initialUpdate == true) {
			// Each call rebuilds the displayed string from agreementText, overwriting what load or
			// setText left there.
			setText(agreementText.toString());
    	}
    	
    	if (1 <= Trace.LEVEL)
    		Trace.trace(TRACE_MASKT, "<--updateDataBeanInfo()" );
    }
    
    /**
     * Update the UTM information with the data of the interface
     */
    private void updateUTMElements() {
    	if (1 <= Trace.LEVEL)
    		Trace.trace(TRACE_MASKT, "<- updateUTMElements()" );
    	
 		// Refreshes after updateDataBeanInfo has set m_sText, so the panel picks up the new
 		// agreement text.
 		userTaskManager.refreshAllElements();
 		
    	if (1 <= Trace.LEVEL)
    		Trace.trace(TRACE_MASKT, "<- updateUTMElements()" );
    }
}
