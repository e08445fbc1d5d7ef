package com.ibm.hsc.iw.tasks.custinfo;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLocalizableMsg;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.iw.WizardTaskBean;
import com.ibm.hsc.iw.WizardTaskException;
import com.ibm.hwmca.base.custinfo.CustomerInfoData;
import com.ibm.hwmca.fw.rcs.conndata.DisplayableCountry;
import com.ibm.hwmca.fw.rcs.conndata.DisplayableSubdivision;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskDefinitionException;
import com.ibm.ui.framework.ValueDescriptor;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Task bean backing the system address page in Customer Contact.
 */
public class SystemBean extends WizardTaskBean implements CustomerContactConstants {

    /**
     * Level 3 and above enables this debug mask, level 2 the fatal mask, and level 1 the method
     * mask.
     */
    private static final String TRACE_MASKD = "JIWZSYBD";   // Debugging trace mask.
    private static final String TRACE_MASKF = "JIWZSYBF";   // Fatal level trace mask.
    private static final String TRACE_MASKT = "JIWZSYBT";   // Method trace mask.
 
    // Ancillary Data Beans VO's
    private boolean m_bUseAdminMailingAddress;

    private String m_sStreetAddress;
    private String m_sStreetAddress2;
    private String m_sCityLocality;
    
    // Selected Item for Country/Region Drop Down List
    private String m_sCountryRegion;
    // Drop Down List for Country Code
    private transient ValueDescriptor[] m_vdCountryRegion = new ValueDescriptor[0];
   
    // Selected Item for State/Province Drop Down List
    private String m_sStateProvince;
    // Drop Down List for State/Province Code
    private transient ValueDescriptor[] m_vdStateProvince = new ValueDescriptor[0];

    private String m_sPostalCode;
    private String m_sModemNumber;

    // Internal elements
    private CustomerContactState customerContactState;
    private List availCountries;
    private String countryCode = "";  // ISO country code
    /**
     * Keyed by ISO country code. Each value is a List of DisplayableSubdivision.
     */
    private Map availSubdivisions; 
    private String subdivisionCode = "";  // ISO subdivision code
    
    /**
     * Constructor
     *
     * @param token              Input token from previous task
     */
    public SystemBean(Object token)
    {
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "-->SystemBean()");

        // The token must be a CustomerContactInit. Any other type fails with a ClassCastException.
        CustomerContactInit custContactInit = (CustomerContactInit) token;
        customerContactState = custContactInit.getCustomerContactState();

        CustomerInfoData custInfoData = custContactInit.getCustomerInfoData();
        
        availCountries = custContactInit.getAvailableCountries();
        availSubdivisions = custContactInit.getAvailableSubdivisions();      

        // Setting this flag also calls updateUTMElements, which does nothing here until a user
        // task manager exists.
        setUseAdminMailingAddress(custInfoData.isSystemUseAdminAddr());
        setStreetAddress(custInfoData.getSystemStreetAddr());
        setStreetAddress2(custInfoData.getSystemStreetAddr2());
        setCityLocality(custInfoData.getSystemCity());
       
        // With no stored system country, the locale's country is used. If that code is not in the
        // country list, prepare shows an empty description.
        if (custInfoData.getSystemCountryCode().equals(""))
            setCountryCode(custContactInit.getLocale().getCountry());
        else
            setCountryCode(custInfoData.getSystemCountryCode());
       
        // A stored subdivision is kept as is. prepare replaces it with the first entry only when
        // it is empty.
        setSubdivisionCode(custInfoData.getSystemSubdivisionCode());
        
        setPostalCode(custInfoData.getSystemPostalCode());
        setModemNumber(custInfoData.getSystemModemNumber());

        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<--SystemBean()");
    }

    /* UseAdminMailingAddress */
    public void setUseAdminMailingAddress(boolean b)
        throws IllegalUserDataException {
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "-->setUseAdminMailingAddress()");
        
        m_bUseAdminMailingAddress = b;
        updateUTMElements();
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<--setUseAdminMailingAddress()");
    }

    public boolean isUseAdminMailingAddress() {
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<->isUseAdminMailingAddress()");
        return m_bUseAdminMailingAddress;
    }
    
    /* StreetAddress */
    public void setStreetAddress(String s) throws IllegalUserDataException {
        m_sStreetAddress = s;
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<->setStreetAddress(" + m_sStreetAddress + ")");
    }

    public String getStreetAddress() {
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<->getStreetAddress() = " + m_sStreetAddress);
        return m_sStreetAddress;
    }
    
    /* StreetAddress2 */
    public void setStreetAddress2(String s) throws IllegalUserDataException {
        m_sStreetAddress2 = s;
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<->setStreetAddress2(" + m_sStreetAddress2 + ")");
    }

    public String getStreetAddress2() {
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<->getStreetAddress2() = " + m_sStreetAddress2);
        return m_sStreetAddress2;
    }

    /* CityLocality */
    public void setCityLocality(String s) throws IllegalUserDataException {
        m_sCityLocality = s;
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<->setCityLocality(" + m_sCityLocality + ")");
    }

    public String getCityLocality() {
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<->getCityLocality() = " + m_sCityLocality);
        return m_sCityLocality;
    }
   
    /* CountryRegion -- Country/Region Drop Down List */
    public ValueDescriptor[] getCountryRegionList() {
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<->getCountryRegionList()");
        return m_vdCountryRegion;
    }

    public void setCountryRegion(String s) throws IllegalUserDataException {
        m_sCountryRegion = s;
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "-->setCountryRegion(" + m_sCountryRegion + ")");
        // The country code is resolved before the lists are rebuilt because the state/province
        // list is keyed by it. A description not in the country list yields an empty code.
        countryCode = getCountryCode(s);
        // Clearing the subdivision lets updateDataBeanInfo(false) default to the first subdivision
        // of the new country. Without this, a code from the old country would be looked up in the
        // new country's list.
        subdivisionCode = "";
        // Passing false keeps the country list and the just-chosen countryCode. True would rebuild
        // them and overwrite the selection.
        updateDataBeanInfo(false);
        // State/province enablement depends on whether the new country has subdivisions, so this
        // runs after countryCode changes.
        updateUTMElements();
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<--setCountryRegion() country code: " + countryCode);
    }

    public String getCountryRegion() {
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<->getCountryRegion() = " + m_sCountryRegion);
        return m_sCountryRegion;
    }

    /* StateProvince -- State/Province Drop Down List */
    public ValueDescriptor[] getStateProvinceList() {
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<->getStateProvinceList()");
        return m_vdStateProvince;
    }

    public void setStateProvince(String s) throws IllegalUserDataException {
        m_sStateProvince = s;
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "-->setStateProvince(" + m_sStateProvince + ")");
        // The description is resolved against the country code current at this call. If the
        // country is set after this, setCountryRegion clears the result again.
        subdivisionCode = getSubdivisionCode(countryCode, s);
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<--setStateProvince() subdivision code: " + subdivisionCode);
    }

    public String getStateProvince() {
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<->getStateProvince() = " + m_sStateProvince);
        return m_sStateProvince;
    }

    /* PostalCode */
    public void setPostalCode(String s) throws IllegalUserDataException {
        m_sPostalCode = s;
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<->setPostalCode(" + m_sPostalCode + ")");

    }

    public String getPostalCode() {
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<->getPostalCode() = " + m_sPostalCode);

        return m_sPostalCode;
    }

    /* ModemNumber */
    public void setModemNumber(String s) throws IllegalUserDataException {
        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "<->setModemNumber(" + m_sModemNumber + ")");
        }

        m_sModemNumber = s;
    }

    public String getModemNumber() {
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<->getModemNumber() = " + m_sModemNumber);

        return m_sModemNumber;
    }
    
    /**
     * Get the Capabilities to be set from this bean
     * @return Capabilities
     */
    public Capabilities getCapabilities() {
        // This page contributes no capabilities.
        return null;
    }
    
    @Override
    public void load() {
        // This currently does not do anything.
    }
    
    /**
     * General routine to handle generic action events.
     *
     * @param event       event object
     */
    public void panelAction(TaskActionEvent event) {
        if (Trace.LEVEL >= 1)
        {
            Trace.trace(TRACE_MASKT,
                        "-->panelAction() : \n" + "\tBean Name     : "
                        + getBeanName() + "\n" + "\tCurrentElement: "
                        + event.getCurrentElement() + "\n"
                        + "\tElementName   : " + event.getElementName()
                        + "\n" + "\tActionCommand : "
                        + event.getActionCommand());
        }

        // No event is acted on here. Every event is traced as unknown and written to the log.
        if (2 <= Trace.LEVEL)
        {
            Trace.trace(TRACE_MASKF, "Unknown event received in panelAction(...).");
        }
        new AusMicrocodeLog(LOG_INFO1, (short) 1).writeEntryFromTaskletClient();

        if (Trace.LEVEL >= 1)
        {
            Trace.trace(TRACE_MASKT,
                        "<--panelAction(...)");
        }
        return;
    }

    /**
     * Next button handler; called when user hits next button.
     * @return                   Output Object
     * @exception WizardTaskException
     *                           if something goes wrong
     */
    @Override
    public Serializable nextButtonHit()
        throws WizardTaskException {

        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "-->nextButtonHit()");

        try {
            // Copy values from the UI to the task bean.
            userTaskManager.storeAllElements();
        } 
        catch (IllegalUserDataException iude) 
        {
            // Any rejected UI value stops the page here with an exception that carries no title or
            // message.
            throw new WizardTaskException(null, null, false);
        }

        // The required fields are checked only when the page's own address is used. With the admin
        // mailing address they are disabled and may stay empty.
        if (!m_bUseAdminMailingAddress)
        {
            // StreetAddress Required Text Box Content Validation          
            if (getStreetAddress().trim().equals(""))
            {
                throw new WizardTaskException(new LocalizableText(
                                                                  "com.ibm.hsc.common.bundles.CustomerContactText",
                                                                  "REQUIRED_FIELD_ERROR_TITLE", null),
                                              // Error title 
                                              new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W",
                                                                    "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
                                                                    "0505", null));
                // Error message
            }       
            
            // CityLocality Required Text Box Content Validation          
            if (getCityLocality().trim().equals(""))
            {
                throw new WizardTaskException(new LocalizableText(
                                                                  "com.ibm.hsc.common.bundles.CustomerContactText",
                                                                  "REQUIRED_FIELD_ERROR_TITLE", null),
                                              // Error title 
                                              new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W",
                                                                    "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
                                                                    "0506", null));
                // Error message
            }       
          
            // PostalCode Required Text Box Content Validation          
            if (getPostalCode().trim().equals(""))
            {
                throw new WizardTaskException(new LocalizableText(
                                                                  "com.ibm.hsc.common.bundles.CustomerContactText",
                                                                  "REQUIRED_FIELD_ERROR_TITLE", null),
                                              // Error title 
                                              new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W",
                                                                    "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
                                                                    "0507", null));
                // Error message
            }       
        }     
        // The state is saved only after all checks pass. It is also returned as the token for the
        // next task.
        customerContactState.saveSystemState(this);

        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<--nextButtonHit()");

        return customerContactState;
    }

    /**
     * Back button handler; called when user hits back button.  Copies the UI values
     * to the task bean with the required fields temporarily not enforced, then saves
     * the system state.
     * @return                   Output Object
     */
    @Override
    public Serializable backButtonHit() {
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "-->backButtonHit()");

        try 
        {
            // Disable required for Fields, since the nextButtonHit()
            //	will enforce this now, if in fact you are headed there.

            if (3 <= Trace.LEVEL) 
            { Trace.trace(TRACE_MASKD, " before setMandatory false calls"); }
                
            // Mandatory checks are switched off so storeAllElements can copy partly filled fields
            // without rejecting them. nextButtonHit applies its own required-field checks when
            // moving forward.
            userTaskManager.setMandatory(getMountPrefix() + "StreetAddress", false);
            userTaskManager.setMandatory(getMountPrefix() + "CityLocality1", false);
            userTaskManager.setMandatory(getMountPrefix() + "PostalCode", false);

            if (3 <= Trace.LEVEL) 
            { Trace.trace(TRACE_MASKD, " before storeAllElements"); }

            // Copy values from the UI to the task bean.
            try 
            {
                // A failure here is only traced. Going back keeps whatever values were copied.
                userTaskManager.storeAllElements();
            } 
            catch (IllegalUserDataException iude)                
            {
                if (3 <= Trace.LEVEL) 
                { Trace.trace(TRACE_MASKD, " storeAllElements call threw exception"); }
            }

            if (3 <= Trace.LEVEL) 
            { Trace.trace(TRACE_MASKD, " after storeAllElements"); }

            // Restores the required flags so the page enforces them again when shown next.
            userTaskManager.setMandatory(getMountPrefix() + "StreetAddress", true);
            userTaskManager.setMandatory(getMountPrefix() + "CityLocality1", true);
            userTaskManager.setMandatory(getMountPrefix() + "PostalCode", true);

            if (3 <= Trace.LEVEL) 
            { Trace.trace(TRACE_MASKD, " after setMandatory true calls"); }
        } 
        catch (TaskDefinitionException tde) 
        {			
            if (2 <= Trace.LEVEL) 
            { Trace.trace(TRACE_MASKF, " setMandatory call threw exception: " + tde); }

            new AusMicrocodeLog(LOG_INFO3, (short) 2).writeEntryFromTaskletClient();
        }

        // The state is saved even when setMandatory threw, so going back never fails.
        customerContactState.saveSystemState(this);
        
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<--backButtonHit()");

        return customerContactState;
    }
    
    /**
     * <p>Note: This sets up the drop down lists and the enablement of the
     * elements on the page.</p>
     *
     * <p>Prepare the content to be shown by the UI.</p>
     */
    @Override
    public void prepare() {
        if (1 <= Trace.LEVEL) 
        {   Trace.trace(TRACE_MASKT, "-->prepare()"); }

        // Initial pass: builds both drop-down lists and resolves the selected descriptions from
        // the stored codes before the controls are enabled.
        updateDataBeanInfo(true);
        updateUTMElements();

        if (1 <= Trace.LEVEL)
        {   Trace.trace(TRACE_MASKT, "<--prepare()"); }
    }

    /*
     * Sets up the list of available countries.
     * @param countries A list of DisplayableCountry objects.
     */
    public void setAvailCountries(List countries) {
        if (Trace.LEVEL >= 1)
          Trace.trace(TRACE_MASKT, "<->setAvailCountries()");

        availCountries = countries;
    }

    /**
     * Set the selected country code.
     * @param isoCode  The ISO country code.
     */
    public void setCountryCode(String isoCode) {
	countryCode = isoCode;
        if (Trace.LEVEL >= 1)
          Trace.trace(TRACE_MASKT, "<->setCountryCode(" + countryCode + ")");
    }

    /**
     * Returns the selected country code.
     * @return  The ISO country code.
     */
    public String getCountryCode() {
        if (Trace.LEVEL >= 1)
          Trace.trace(TRACE_MASKT, "<->getCountryCode() = " + countryCode);
	return countryCode;
    }
    
    /*
     * Sets up the map of available country subdivisions.
     * @param subdivisions  A map of list of DisplayableSubdivision objects,
     *                       where the map is keyed by the ISO country code.
     */
    public void setAvailSubdivisions(Map subdivisions) {
        availSubdivisions = subdivisions;
        if (Trace.LEVEL >= 1)
          Trace.trace(TRACE_MASKT, "<->setAvailSubdivisions()");
    }

    /**
     * Set the selected subdivision code.
     * @param isoCode  The ISO subdivision code.
     */
    public void setSubdivisionCode(String isoCode) {
        subdivisionCode = isoCode;
        if (Trace.LEVEL >= 1)
          Trace.trace(TRACE_MASKT, "<->setSubdivisionCode(" + subdivisionCode + ")");
    }

    /**
     * Returns the selected subdivision code.
     * @return  The ISO subdivision code.
     */
    public String getSubdivisionCode() {
        if (Trace.LEVEL >= 1)
          Trace.trace(TRACE_MASKT, "<->getSubdivisionCode() = " + subdivisionCode);
	return subdivisionCode;
    }

    private void updateDataBeanInfo(boolean initialUpdate) {
        if (1 <= Trace.LEVEL) 
        {   Trace.trace(TRACE_MASKT, "-->updateDataBeanInfo(" + initialUpdate + ")"); }

        // Only the initial pass rebuilds the country list and resolves the country selection.
        // Later passes, from a country change, rebuild just the state/province list.
        if (initialUpdate) {
	    // Populate the country/region drop down list.
	    int numOfCountries = availCountries.size();
	    if (numOfCountries > 0) {
	        m_vdCountryRegion = new ValueDescriptor[numOfCountries];

                for (int i = 0; i < numOfCountries; i++) {
	            String desc = ((DisplayableCountry) availCountries.get(i)).getDescription();
                    m_vdCountryRegion[i] = new ValueDescriptor(null,desc);
	        }     

                // If no country code has been set, then use the first entry as the default value.
                // Otherwise, compute the selected description.
                if (countryCode.equals("")) {
                    DisplayableCountry country = (DisplayableCountry) availCountries.get(0);
                    countryCode = country.getIsoCode();
                    m_sCountryRegion = country.getDescription();
                }
                else {
                    m_sCountryRegion = getCountryDesc(countryCode);
                }
	    }
            else {
                // With no countries, the code, list and selection are all cleared. The subdivision
                // step below then clears the state/province list as well, unless the map has an
                // entry under that code.
                countryCode = "";
                m_vdCountryRegion = new ValueDescriptor[0];
                m_sCountryRegion = "";
            }
        }

        // A country without an entry in the subdivision map gets an empty state/province list and
        // an empty subdivision code.
        if (availSubdivisions.containsKey(countryCode)) {
            List subdivisions = (List) availSubdivisions.get(countryCode);
            int numOfSubdivisions = subdivisions.size();
            m_vdStateProvince = new ValueDescriptor[numOfSubdivisions];

	    // Populate the state/province drop down list.
	    for (int i = 0; i < numOfSubdivisions; i++) {
                String desc = ((DisplayableSubdivision) subdivisions.get(i)).getDescription();
                m_vdStateProvince[i] = new ValueDescriptor(null,desc);
            }

            // If no subdivision code has been set, then use the first entry as the default value.
            // Otherwise, compute the selected description.
            if (subdivisionCode.equals("")) {
                DisplayableSubdivision subdivision = (DisplayableSubdivision) subdivisions.get(0);
                subdivisionCode = subdivision.getIsoCode();
                m_sStateProvince = subdivision.getDescription();
            }
            else
                m_sStateProvince = getSubdivisionDesc(countryCode,subdivisionCode);
        }
        else {
            subdivisionCode = "";
            m_vdStateProvince = new ValueDescriptor[0];
            m_sStateProvince = "";
        }

        if (1 <= Trace.LEVEL) 
        {   Trace.trace(TRACE_MASKT, "<--updateDataBeanInfo()"); }
    }

    /**
     * Updates the enabled state of the UTM controls, based on
     *  data content in the task bean.
     */
    private void updateUTMElements()
    {
        if (1 <= Trace.LEVEL) 
        {   Trace.trace(TRACE_MASKT, "-->updateUTMElements()"); }

        // Before a user task manager is attached, as during construction, only the field values
        // change and no controls are touched.
        if (userTaskManager != null)
        {
            String prefix = getMountPrefix();

            if (m_bUseAdminMailingAddress)
            {
                userTaskManager.setEnabled(prefix + "StreetAddress" , false);
                userTaskManager.setEnabled(prefix + "StreetAddress2" , false);
                userTaskManager.setEnabled(prefix + "CityLocality1" , false);
                userTaskManager.setEnabled(prefix + "CountryRegion" , false);
                userTaskManager.setEnabled(prefix + "StateProvince" , false);
                userTaskManager.setEnabled(prefix + "PostalCode" , false);
            }
            else
            {
                userTaskManager.setEnabled(prefix + "StreetAddress" , true);
                userTaskManager.setEnabled(prefix + "StreetAddress2" , true);
                userTaskManager.setEnabled(prefix + "CityLocality1" , true);
                userTaskManager.setEnabled(prefix + "CountryRegion" , true);
            
                // State/province is enabled only for a country that has an entry in the
                // subdivision map.
                if (availSubdivisions.containsKey(countryCode)) {
                    userTaskManager.setEnabled(prefix + "StateProvince" , true);
                }
                else {
                    userTaskManager.setEnabled(prefix + "StateProvince" , false);
                }

                userTaskManager.setEnabled(prefix + "PostalCode" , true);
            }

            // All six controls are refreshed in both branches so the UI shows the new enabled
            // state and values.
            userTaskManager.refreshElement(prefix + "StreetAddress");
            userTaskManager.refreshElement(prefix + "StreetAddress2");
            userTaskManager.refreshElement(prefix + "CityLocality1");
            userTaskManager.refreshElement(prefix + "CountryRegion");
            userTaskManager.refreshElement(prefix + "StateProvince");
            userTaskManager.refreshElement(prefix + "PostalCode");
        }

        if (1 <= Trace.LEVEL) 
        {   Trace.trace(TRACE_MASKT, "<--updateUTMElements()"); }
    }

    /**
     * Returns the ISO code (country) associated with the provided country description.
     */
    private String getCountryCode(String desc) {
        // Linear search in list order. The first country with an equal description wins, and no
        // match returns an empty string.
        String countryCode = "";
        Iterator iterator = availCountries.iterator();
        DisplayableCountry country;
        while (iterator.hasNext()) {
            country = (DisplayableCountry) iterator.next();
            if (country.getDescription().equals(desc)) {
                countryCode = country.getIsoCode();
                break;
            }
        }
        return countryCode;
    }

    /**
     * Returns the description (country) associated with the provided country ISO code.
     */
    private String getCountryDesc(String isoCode) {
        // Linear search in list order. The first country with an equal ISO code wins, and no match
        // returns an empty string.
        String countryDesc = "";
        Iterator iterator = availCountries.iterator();
        DisplayableCountry country;
        while (iterator.hasNext()) {
            country = (DisplayableCountry) iterator.next();
            if (country.getIsoCode().equals(isoCode)) {
                countryDesc = country.getDescription();
                break;
            }
        }
        return countryDesc;
    }

    /**
     * Returns the ISO code (country subdivision) associated with the provided country subdivision
     * description and country ISO code.
     */
    private String getSubdivisionCode(String isoCtryCode, String desc) {
        String subdivisionCode = "";
        // An unknown country or a description with no match returns an empty string. With
        // duplicate descriptions the first in the list wins.
        if (availSubdivisions.containsKey(isoCtryCode)) {
            List subdivisions = (List) availSubdivisions.get(isoCtryCode);
            Iterator iterator = subdivisions.iterator();
            DisplayableSubdivision subdivision;
            while (iterator.hasNext()) {
                subdivision = (DisplayableSubdivision) iterator.next();
                if (subdivision.getDescription().equals(desc)) {
                    subdivisionCode = subdivision.getIsoCode();
                    break;
                }
            }
        }
        return subdivisionCode;
    }

    /**
     * Returns the description (country subdivision) associated with the provided country subdivision
     * ISO code and country ISO code.
     */
    private String getSubdivisionDesc(String isoCtryCode, String isoSubCode) {
        String subdivisionDesc = "";
        // An unknown country or a subdivision code with no match returns an empty string.
        if (availSubdivisions.containsKey(isoCtryCode)) {
            List subdivisions = (List) availSubdivisions.get(isoCtryCode);
            Iterator iterator = subdivisions.iterator();
            DisplayableSubdivision subdivision;
            while (iterator.hasNext()) {
                subdivision = (DisplayableSubdivision) iterator.next();
                if (subdivision.getIsoCode().equals(isoSubCode)) {
                    subdivisionDesc = subdivision.getDescription();
                    break;
                }
            }
        }
        return subdivisionDesc;
    }

}
