/*
 * Backs the wizard panel that holds the administrator contact details: company, name, email, two
 * phone numbers and two fax numbers. The constructor fills the seven fields from the
 * CustomerInfoData carried by the init token and keeps the shared CustomerContactState. On Next,
 * nextButtonHit stores all panel elements, requires company, administrator name and phone to be
 * non-blank, then passes this bean to saveAdminState1 and returns the shared state. On Back,
 * backButtonHit saves the same way but clears the mandatory flags of those three elements while
 * storing, so that empty values do not block the move.
 */
package com.ibm.hsc.iw.tasks.custinfo;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLocalizableMsg;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.iw.WizardTaskBean;
import com.ibm.hsc.iw.WizardTaskException;
import com.ibm.hwmca.base.custinfo.CustomerInfoData;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskDefinitionException;

import java.io.Serializable;

public class AdministratorBean1 extends WizardTaskBean
    implements CustomerContactConstants
{

	/**
	 * Each mask goes with one trace level: D for detail traces at level 3, F for failure and
	 * unknown-event traces at level 2, T for entry, exit and accessor traces at level 1.
	 */
	private static final String TRACE_MASKD = "JIWZA1BD";
	private static final String TRACE_MASKF = "JIWZA1BF";
	private static final String TRACE_MASKT = "JIWZA1BT";

    /**
     * These seven fields start with the values read in the constructor and can be changed through
     * the setters. nextButtonHit checks three of them, and saveAdminState1 receives the whole
     * bean.
     */
    private String m_sCompanyName;
    private String m_sAdministratorName;
    private String m_sEmailAddress;
    private String m_sPhoneNumber;
    private String m_sAlternatePhoneNumber;
    private String m_sFaxNumber;
    private String m_sAlternateFaxNumber;

    /**
     * This state comes from the init token and is the object both button handlers return once it
     * has saved this bean.
     */
    private CustomerContactState customerContactState;

    public AdministratorBean1(Object token)
    {
    	if (Trace.LEVEL >= 1)
    	{
    		Trace.trace(TRACE_MASKT,"-->AdministratorBean1()");
    	}
        
        // Get initialization object.
        CustomerContactInit custContactInit = (CustomerContactInit)token;
        customerContactState = custContactInit.getCustomerContactState();

        CustomerInfoData custInfoData = custContactInit.getCustomerInfoData();

        // The constructor declares no throws clause yet calls setters that declare
        // IllegalUserDataException, so that exception must be unchecked. The setters shown here
        // never throw it.
        setCompanyName(custInfoData.getAdminCompany());
        setAdministratorName(custInfoData.getAdminName());
        setEmailAddress(custInfoData.getAdminEmail());
        setPhoneNumber(custInfoData.getAdminPhone());
        setAlternatePhoneNumber(custInfoData.getAdminAltPhone());
        setFaxNumber(custInfoData.getAdminFax());
        setAlternateFaxNumber(custInfoData.getAdminAltFax());
        
        if (Trace.LEVEL >= 1)
        {
        	Trace.trace(TRACE_MASKT,"<--AdministratorBean1()");
        }
    }


    /**
     * Each setter stores its value as given, with no trimming or checks, and traces it at level 1.
     * Each getter returns the stored value unchanged.
     */
    public void setCompanyName(String companyName) throws IllegalUserDataException {
        this.m_sCompanyName = companyName;
        if (Trace.LEVEL >= 1)
        {
	    	Trace.trace(TRACE_MASKT,"<->setCompanyName("+m_sCompanyName+")");
	    }
    }


    public String getCompanyName() {
        if (Trace.LEVEL >= 1)
        {
	    	Trace.trace(TRACE_MASKT,"<->getCompanyName() = "+m_sCompanyName);
	    }
        return m_sCompanyName;
    }


    public void setAdministratorName(String administratorName) throws IllegalUserDataException {
        this.m_sAdministratorName = administratorName;;
        if (Trace.LEVEL >= 1)
        {
	    	Trace.trace(TRACE_MASKT,"<->setAdministratorName("+m_sAdministratorName+")");
	    }
    }


    public String getAdministratorName() {
        if (Trace.LEVEL >= 1)
        {
	    	Trace.trace(TRACE_MASKT,"<->getAdministratorName() = "+m_sAdministratorName);
	    }
        return m_sAdministratorName;
    }


    public void setEmailAddress(String emailAddress) throws IllegalUserDataException {
        this.m_sEmailAddress = emailAddress;
        if (Trace.LEVEL >= 1)
        {
	    	Trace.trace(TRACE_MASKT,"<->setEmailAddress("+m_sEmailAddress+")");
	    }
    }


    public String getEmailAddress() {
        if (Trace.LEVEL >= 1)
        {
	    	Trace.trace(TRACE_MASKT,"<->getEmailAddress() = "+m_sEmailAddress);
	    }
        return m_sEmailAddress;
    }

    public void setPhoneNumber(String phoneNumber) throws IllegalUserDataException {
        this.m_sPhoneNumber = phoneNumber;;
		if (Trace.LEVEL >= 1)
        {
	    	Trace.trace(TRACE_MASKT,"<->setPhoneNumber("+m_sPhoneNumber+")");
	    }
    }


    public String getPhoneNumber() {
        if (Trace.LEVEL >= 1)
        {
	    	Trace.trace(TRACE_MASKT,"<->getPhoneNumber() = "+m_sPhoneNumber);
	    }
        return m_sPhoneNumber;
    }


    public void setAlternatePhoneNumber(String alternatePhoneNumber) throws IllegalUserDataException {
        this.m_sAlternatePhoneNumber = alternatePhoneNumber;;
		if (Trace.LEVEL >= 1)
        {
	    	Trace.trace(TRACE_MASKT,"<->setAlternatePhoneNumber("+m_sAlternatePhoneNumber+")");
	    }
    }


    public String getAlternatePhoneNumber() {
        if (Trace.LEVEL >= 1)
        {
	    	Trace.trace(TRACE_MASKT,"<->getAlternatePhoneNumber() = "+m_sAlternatePhoneNumber);
	    }
        return m_sAlternatePhoneNumber;
    }


    public void setFaxNumber(String faxNumber) throws IllegalUserDataException {
        this.m_sFaxNumber = faxNumber;
		if (Trace.LEVEL >= 1)
        {
	    	Trace.trace(TRACE_MASKT,"<->setFaxNumber("+m_sFaxNumber+")");
	    }
    }


    public String getFaxNumber() {
        if (Trace.LEVEL >= 1)
        {
	    	Trace.trace(TRACE_MASKT,"<->getFaxNumber() = "+m_sFaxNumber);
	    }
        return m_sFaxNumber;
    }


    public void setAlternateFaxNumber(String alternateFaxNumber) throws IllegalUserDataException {
        this.m_sAlternateFaxNumber = alternateFaxNumber;;
		if (Trace.LEVEL >= 1)
        {
	    	Trace.trace(TRACE_MASKT,"<->setAlternateFaxNumber("+m_sAlternateFaxNumber+")");
	    }
    }


    public String getAlternateFaxNumber() {
        if (Trace.LEVEL >= 1)
        {
	    	Trace.trace(TRACE_MASKT,"<->getAlternateFaxNumber() = "+m_sAlternateFaxNumber);
	    }
        return m_sAlternateFaxNumber;
    }


    /**
     * Returning null means this bean supplies no Capabilities object.
     */
    public Capabilities getCapabilities() {
        return null;
    }


    /**
     * Nothing needs loading here, because the constructor has already filled every field from
     * CustomerInfoData.
     */
    @Override
    public void load()
    {
    }


    public void panelAction(TaskActionEvent event)
    {
    	if (Trace.LEVEL >= 1)
        {
	    	Trace.trace(TRACE_MASKT,"-->panelAction() : " +
                    					  		"\n\tBean Name     : " + getBeanName() +
                    					  		"\n\tCurrentElement: " + event.getCurrentElement() +
                                        "\n\tElementName   : " + event.getElementName() +
                                        "\n\tActionCommand : " + event.getActionCommand());
	    }

        // This panel handles no events, so every event is logged as unknown.
        if (2 <= Trace.LEVEL)
	    {
            Trace.trace(TRACE_MASKF, "Unknown event received in panelAction(...).");
        }
		// Every call to panelAction writes this log entry with code 1. backButtonHit uses code 2
		// for its own failure, so the two cases can be told apart.
		AusMicrocodeLog acuLog = new AusMicrocodeLog( LOG_INFO1, (short) 1 );
		acuLog.writeEntryFromTaskletClient();

        if (Trace.LEVEL >= 1)
        {
	    	Trace.trace(TRACE_MASKT,"<--panelAction(...)");
	    }
        return;
    }


    /*
     * Stores the panel data, validates the required fields and saves the panel state.
     *
     */

    @Override
    public Serializable nextButtonHit() throws WizardTaskException
    {

    	if (Trace.LEVEL >= 1)
        {
	    	Trace.trace(TRACE_MASKT,"-->nextButtonHit()");
	    }

        try{
            // If storing rejects any element, the method throws a WizardTaskException with no
            // title or message. The required-field checks and the state save are then skipped.
            userTaskManager.storeAllElements();
        } catch (IllegalUserDataException iude) {
            throw new WizardTaskException( null, null, false );
        }

        // Company name, administrator name and phone number are required.
        if (getCompanyName().trim().equals("")){

               throw new WizardTaskException(
                        new LocalizableText( "com.ibm.hsc.common.bundles.CustomerContactText",
                                             "REQUIRED_FIELD_ERROR_TITLE", null ),
                        new HSCLocalizableMsg( MsgType.ERROR_MESSAGE,"W",
                          "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
                          "0502", null) );
        } else if (getAdministratorName().trim().equals("")) {
               throw new WizardTaskException(
                    new LocalizableText( "com.ibm.hsc.common.bundles.CustomerContactText",
                                         "REQUIRED_FIELD_ERROR_TITLE", null ),
                    new HSCLocalizableMsg( MsgType.ERROR_MESSAGE,"W",
                      "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
                      "0503", null) );

        } else if (getPhoneNumber().trim().equals("")) {
               throw new WizardTaskException(
                    new LocalizableText( "com.ibm.hsc.common.bundles.CustomerContactText",
                                         "REQUIRED_FIELD_ERROR_TITLE", null ),
                    new HSCLocalizableMsg( MsgType.ERROR_MESSAGE,"W",
                      "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
                      "0504", null) );
        }


        // This line is reached only when company, administrator name and phone are all non-blank
        // after trimming.
        customerContactState.saveAdminState1(this);
        if (Trace.LEVEL >= 1)
        {
	    	Trace.trace(TRACE_MASKT,"<--nextButtonHit()");
	    }
        return(customerContactState);

    }


    /*
     * Stores the panel data without enforcing the required fields and saves the panel state.
     *
     */

    @Override
    public Serializable backButtonHit()
    {
    	if (Trace.LEVEL >= 1)
        {
	    	Trace.trace(TRACE_MASKT,"-->backButtonHit()");
	    }

        // The mandatory flags are cleared before storing so that storeAllElements accepts empty
        // required elements while going back. They are set again afterwards so that the next
        // forward pass enforces them. The element names are the mount prefix followed by the names
        // of the three fields that nextButtonHit checks.
        try {

            // Some of the elements may be empty: clear mandatory, store, then set mandatory again.
            if( 3 <= Trace.LEVEL ) Trace.trace( TRACE_MASKD, " before setMandatory false calls" );
            userTaskManager.setMandatory(getMountPrefix()  + "CompanyName" , false);
            userTaskManager.setMandatory(getMountPrefix()  + "AdminName" , false);
            userTaskManager.setMandatory(getMountPrefix()  + "PhoneNumber" , false);

            if( 3 <= Trace.LEVEL ) Trace.trace( TRACE_MASKD, " before storeAllElements" );

            try {
                  // A storing error here is only traced at level 3. Going back continues with
                  // whatever values were stored.
                  userTaskManager.storeAllElements();
            }catch ( IllegalUserDataException iude) {
                 if( 3 <= Trace.LEVEL ) Trace.trace( TRACE_MASKD, "   backButtonHit() - IllegalUserDataException exception in storeAllElements" );
            }

            if( 3 <= Trace.LEVEL ) Trace.trace( TRACE_MASKD, " after storeAllElements" );

            userTaskManager.setMandatory(getMountPrefix()  + "CompanyName" , true);
            userTaskManager.setMandatory(getMountPrefix()  + "AdminName" , true);
            userTaskManager.setMandatory(getMountPrefix()  + "PhoneNumber" , true);
            if( 3 <= Trace.LEVEL ) Trace.trace( TRACE_MASKD, " after setMandatory true calls" );
        } catch (TaskDefinitionException tde) {
              if( 2 <= Trace.LEVEL ) Trace.trace( TRACE_MASKF, "   backButtonHit() - setMandatory call failed" );
              AusMicrocodeLog acuLog = new AusMicrocodeLog( LOG_INFO1, (short) 2 );
              acuLog.writeEntryFromTaskletClient();
        }

        // The state is saved whatever happened above, so unlike nextButtonHit this method always
        // returns the shared state and never throws for bad input.
        customerContactState.saveAdminState1(this);
        if (Trace.LEVEL >= 1)
        {
	    	Trace.trace(TRACE_MASKT,"<--backButtonHit()");
	    }
        return(customerContactState);
    }

}
