package com.ibm.hsc.iw.tasks.connectivity;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.iw.WizardPopUpBean;
import com.ibm.hwmca.fw.rcs.conndata.PhoneInfo;
import com.ibm.hwmca.fw.system.CommonSystem;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

/**
 * Pop-up for editing one phone number. On OK it closes with an AddEditPhoneInfo that carries the
 * original entry together with a rebuilt one.
 */
public class EditPhoneNumberBean extends WizardPopUpBean implements ConnectivityConstants {
	
	private static final String TRACE_MASKD = "JIWZAPND";
	private static final String TRACE_MASKF = "JIWZAPNF";
	private static final String TRACE_MASKT = "JIWZAPNT";

    private String m_sDialPrefix;

    private String m_sPhoneNumber;
    private String m_sComment;

	private PhoneInfo phoneInfo;  


	/**
     * Create an EditPhoneNumberBean.
     *
     * @param token the AddEditPhoneInfo holding the dial prefix and phone info
     */
    public EditPhoneNumberBean(Object token) {
    	if (Trace.LEVEL >= 1)
        	Trace.trace(TRACE_MASKT, "-> EditPhoneNumberBean()");
			
		/*
		 * Set the beanName
		 */
		setBeanName("com.ibm.hsc.iw.tasks.connectivity.EditPhoneNumberBean");

        // The token must be an AddEditPhoneInfo, or this cast throws ClassCastException. The
        // original PhoneInfo is kept so OK can return it beside the edited copy.
        AddEditPhoneInfo aepi = (AddEditPhoneInfo)token;
    	setDialPrefix(aepi.getDialPrefix());
    	phoneInfo = aepi.getOldPhoneInfo();

        if (Trace.LEVEL >= 1)
        	Trace.trace(TRACE_MASKT, "<- EditPhoneNumberBean()");
    }

    public void setDialPrefix(String s) throws IllegalUserDataException {
    	if (1 <= Trace.LEVEL)
        	Trace.trace(TRACE_MASKT, "<> setDialPrefix(" + s + ")");

        m_sDialPrefix = s;
    }

    public String getDialPrefix() {
    	if (1 <= Trace.LEVEL)
        	Trace.trace(TRACE_MASKT, "<> getDialPrefix() = " + m_sDialPrefix);

        return m_sDialPrefix;
    }

    public void setPhoneNumber(String s) throws IllegalUserDataException {
    	if (1 <= Trace.LEVEL)
        	Trace.trace(TRACE_MASKT, "-> setPhoneNumber(" + s + ")");

        // The number is trimmed before validation, so surrounding blanks never fail the check. A
        // null argument throws NullPointerException here.
        m_sPhoneNumber = s.trim();
		// A null result means the number is valid. Any other result becomes the text of the
		// IllegalUserDataException.
		LocalizableText errMsg = PhoneInfo.validatePhoneNumber(m_sPhoneNumber);
		if (errMsg != null) {
			throw new IllegalUserDataException(errMsg.toString());
		}

    	if (1 <= Trace.LEVEL)
        	Trace.trace(TRACE_MASKT, "<- setPhoneNumber()");
    }

    public String getPhoneNumber() {
    	if (1 <= Trace.LEVEL)
        	Trace.trace(TRACE_MASKT, "<> getPhoneNumber() " + m_sPhoneNumber);

        return m_sPhoneNumber;
    }


    public void setComment(String s) throws IllegalUserDataException {
    	if (1 <= Trace.LEVEL)
        	Trace.trace(TRACE_MASKT, "<> setComment(" + s + ")");

        m_sComment = s;
    }

    public String getComment() {
    	if (1 <= Trace.LEVEL)
        	Trace.trace(TRACE_MASKT, "<> getComment() " + m_sComment);

        return m_sComment;
    }

    /**
     * Returns the capabilities of this TaskletBean; null is returned here.
     */
    public Capabilities getCapabilities() {
        return null;
    }

    /**
     * Loads the bean; only traces.
     */
    @Override
    public void load() {
    	if (1 <= Trace.LEVEL)
    		Trace.trace(TRACE_MASKT, "<> load()");
    }

    /*
     * Refreshes the bean data from the phone info and updates the UTM elements.
     */
    @Override
    public void prepare() {
    	if (1 <= Trace.LEVEL)
        	Trace.trace(TRACE_MASKT,"-> prepare()");

        // read the phone number and comment from the phone info
        updateDataBeanInfo(true);
        // update UTM with the new data (or with initial data at first call)
        updateUTMElements();

        if (1 <= Trace.LEVEL)
        	Trace.trace(TRACE_MASKT,"<- prepare()");
    }

    /**
     * Handles the actions of the panel.
     * @param event this object contains a name of the control element pressed and
     * an action command
     */
    public void panelAction(TaskActionEvent event) {
    	try {
			if (1 <= Trace.LEVEL)
				Trace.trace(TRACE_MASKT,"-> panelAction(" + event + ")");

			String element = event.getElementName();
			String actionCommand = event.getActionCommand();

			// This matches by suffix, so any element name ending in "OkButton" counts as OK.
			// storeAllElements runs first so the panel values are in the fields before
			// createUpdatedPhoneInfo reads them.
			if (element.endsWith("OkButton")) { // OK was hit
            userTaskManager.storeAllElements();
            close(new AddEditPhoneInfo(getDialPrefix(), phoneInfo,createUpdatedPhoneInfo())); 
            // our result is an AddEditPhoneInfo which has the old phone info and the
            // updated phone info.
			} else if (actionCommand.equals("CANCEL")) {
				// X was hit
				dispose();
			} else {
				if (2 <= Trace.LEVEL)
					Trace.trace(TRACE_MASKF, "Unknown element");
				// log the error
				new AusMicrocodeLog(LOG_INFO_PHONE_NUMBER_EDIT, (short) 1).writeEntryFromTaskletClient();
			} // end if (element.endsWith(...
        } catch (IllegalUserDataException iude) {
        	// An IllegalUserDataException leaves the pop-up open. In HTML mode it is rethrown to
        	// the caller; otherwise it is dropped.
        	if(CommonSystem.getCommonSystem().isUsingHTML()){
        		throw iude;
        	}
        	return;
        } catch (Exception e) { 
        	// Need to keep from panic
			new AusMicrocodeLog(LOG_INFO_PHONE_NUMBER_EDIT, (short) 1, e).writeEntryFromTaskletClient();
        	// Any other failure is logged and the pop-up is closed without a result.
        	dispose();
        } finally {
			if (1 <= Trace.LEVEL)
				Trace.trace(TRACE_MASKT,"<- panelAction()");
		}
    }


    /**
     * Update the databean's information
     */
    private void updateDataBeanInfo(boolean initialUpdate) {
    	if (1 <= Trace.LEVEL)
        	Trace.trace(TRACE_MASKT,"-> updateDataBeanInfo(" + initialUpdate + ")" );

        // prepare always passes true, so every prepare resets the number and comment to the
        // original entry and drops earlier edits.
        if (initialUpdate == true) {

            m_sPhoneNumber = phoneInfo.getPhoneNumber();
            m_sComment = phoneInfo.getDescription();
        }


    	if (1 <= Trace.LEVEL)
        	Trace.trace(TRACE_MASKT,"<- updateDataBeanInfo()" );
    }


    /**
     * Update the UTM information with the data of the interface
     */
    private void updateUTMElements() {
    	if (1 <= Trace.LEVEL)
        	Trace.trace(TRACE_MASKT,"-> updateUTMElements()" );


    	if (1 <= Trace.LEVEL)
        	Trace.trace(TRACE_MASKT,"<- updateUTMElements()" );
    }

    /**
     * Get a new phone info from the variables set in the bean
     */
    private PhoneInfo createUpdatedPhoneInfo() {
    	if (1 <= Trace.LEVEL)
        	Trace.trace(TRACE_MASKT,"-> createUpdatedPhoneInfo()" );
    	// The comment is trimmed only here, because setComment stores it as given. A null number
    	// or comment throws NullPointerException.
    	String number = m_sPhoneNumber.trim();
    	String desc = m_sComment.trim();
    	// The country, subdivision and predefined base number are copied unchanged from the
    	// original entry. Only the number and description come from the panel.
    	String baseNumber = phoneInfo.getPredefinedNumber();
		String countryCode = phoneInfo.getIsoCountryCode();
		String subdivisionCode = phoneInfo.getIsoSubdivisionCode();
    	
		PhoneInfo info = new PhoneInfo(number, desc, countryCode, subdivisionCode, baseNumber); 
		
    	if (1 <= Trace.LEVEL)
        	Trace.trace(TRACE_MASKT, "<- createUpdatedPhoneInfo() " + info );
        
    	return info;
    }

}
