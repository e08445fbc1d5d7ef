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
 * This class is a managed bean for the customer contact administrator 2 panel.
 *
 */
public class AdministratorBean2 extends WizardTaskBean
        implements CustomerContactConstants {

    /* private variables */
    private static final String TRACE_MASKD = "JIWZA2BD";
    private static final String TRACE_MASKF = "JIWZA2BF";
    private static final String TRACE_MASKT = "JIWZA2BT";
    private String m_sStreetAddress;        // panel managed property
    private String m_sStreetAddress2;       // panel managed property
    private String m_sCityLocality;         // panel managed property
    private String m_sCountryRegion;        // panel managed property
    /**
     * The drop-down arrays start empty so their getters never return null before prepare(). Being
     * transient, they are not carried in serialized form, and prepare() rebuilds them.
     */
    private transient ValueDescriptor m_vdCountryRegion[]
            = new ValueDescriptor[0];
    private String m_sStateProvince;        // panel managed property
    private transient ValueDescriptor m_vdStateProvince[]
            = new ValueDescriptor[0];
    private String m_sPostalCode;           // panel managed property

    /**
     * The parent state object. This bean stores itself into it on both NEXT and BACK and returns
     * it as the saved-state handle.
     */
    private CustomerContactState customerContactState;  // parent state object
    // data bean
    private List availCountries = null;         // List of DisplayableCountry objects
    /**
     * An empty code means no country is chosen; updateDataBeanInfo(true) then selects the first
     * available country.
     */
    private String countryCode = "";            // ISO country code
    private Map availSubdivisions = null;       // Map for DisplayableSubdivisions
    /**
     * An empty code means no subdivision is chosen; updateDataBeanInfo selects the first
     * subdivision of the current country, if it has any.
     */
    private String subdivisionCode = "";        // ISO subdivision code

    /**
     * This is the constructor for the managed bean.
     *
     * @param token -- Unique token for this managed bean instance; a
     *                 CustomerContactInit holding the saved state and the
     *                 customer information.
     */
    public AdministratorBean2(Object token) {
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "-->AdministratorBean2()");

        // The token must be a CustomerContactInit; any other type fails here with a
        // ClassCastException.
        CustomerContactInit custContactInit = (CustomerContactInit) token;
        customerContactState = custContactInit.getCustomerContactState();

        // Initialize some local variables.
        CustomerInfoData custInfoData = custContactInit.getCustomerInfoData();
        // The available lists are kept by reference and must be non-null before prepare() runs,
        // because updateDataBeanInfo reads them without checks.
        setAvailCountries(custContactInit.getAvailableCountries());
        setAvailSubdivisions(custContactInit.getAvailableSubdivisions());

        // Set the data for the panel fields and pull-downs.
        setStreetAddress(custInfoData.getAdminStreetAddr());
        setStreetAddress2(custInfoData.getAdminStreetAddr2());
        setCityLocality(custInfoData.getAdminCity());
        // An empty stored country falls back to the locale's country; for example, an en_US locale
        // gives "US". If that code is not in the available list, the country name stays "" after
        // prepare().
        if (custInfoData.getAdminCountryCode().equals(""))
            setCountryCode(custContactInit.getLocale().getCountry());
        else
            setCountryCode(custInfoData.getAdminCountryCode());
        // The stored subdivision code is kept as is. If it is empty, prepare() fills in the first
        // subdivision of the country.
        setSubdivisionCode(custInfoData.getAdminSubdivisionCode());
        setPostalCode(custInfoData.getAdminPostalCode());

        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<--AdministratorBean2()");
    }

    /**
     * Sets the street address.
     *
     * @param streetAddress string streetAddress
     */
    public void setStreetAddress(String streetAddress) throws IllegalUserDataException {
        m_sStreetAddress = streetAddress;
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<->setStreetAddress(" +
                    m_sStreetAddress + ")");
    }

    /**
     * Returns the street address.
     *
     * @return String streetAddress
     */
    public String getStreetAddress() {
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<->getStreetAddress() = " +
                    m_sStreetAddress);
        return m_sStreetAddress;
    }

    /**
     * Sets the second line of the street address
     *
     * @param streetAddress2 string second line of streetAddress
     */
    public void setStreetAddress2(String streetAddress2)
            throws IllegalUserDataException {
        m_sStreetAddress2 = streetAddress2;
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<->setStreetAddress2(" +
                    m_sStreetAddress2 + ")");
    }

    /**
     * Returns the second line of the street address
     *
     * @return second line of streetAddress
     */
    public String getStreetAddress2() {
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<->getStreetAddress2() = " +
                    m_sStreetAddress2);
        return m_sStreetAddress2;
    }

    /**
     * Set the customer administrator's city.
     *
     * @param cityLocality
     */
    public void setCityLocality(String cityLocality)
            throws IllegalUserDataException {
        m_sCityLocality = cityLocality;
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<->setCityLocality(" +
                    m_sCityLocality + ")");
    }

    /**
     * Returns the customer administrator's city.
     *
     * @return String city
     */
    public String getCityLocality() {
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<->getCityLocality() = " +
                    m_sCityLocality);
        return m_sCityLocality;
    }

    /**
     * Returns a list of the available country names
     *
     * @return array of available country names
     */
    public ValueDescriptor[] getCountryRegionList() {
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<->getCountryRegionList()");
        return m_vdCountryRegion;
    }

    /**
     * Set the customer administrator's country name (and set the associated
     * country code)
     *
     * @param countryRegion country name
     */
    public void setCountryRegion(String countryRegion)
            throws IllegalUserDataException {
        m_sCountryRegion = countryRegion;
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "-->setCountryRegion(" +
                    m_sCountryRegion + ")");
        // The name is mapped back to its code; a name not in the list yields "". The subdivision
        // code is cleared so the old country's subdivision is not kept, and the first subdivision
        // of the new country becomes the default.
        countryCode = getCountryCode(countryRegion);
        subdivisionCode = "";

        // UTM call to refresh the drop down list box for this bean
        updateDataBeanInfo(false);
        // Enables or disables the state/province list and refreshes it, so the panel shows the new
        // country's subdivisions.
        updateUTMElements();
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<--setCountryRegion() country code: " +
                    countryCode);
    }

    /**
     * Returns the customer administrator's country name
     *
     * @return String country region
     */
    public String getCountryRegion() {
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<->getCountryRegion() = " +
                    m_sCountryRegion);
        return m_sCountryRegion;
    }

    /**
     * Returns a list of the available state/province names
     *
     * @return array of state/province names of the current country
     */
    public ValueDescriptor[] getStateProvinceList() {
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<->getStateProvinceList()");
        return m_vdStateProvince;
    }

    /**
     * Set the customer administrator's state/province name (and set the
     * associated province/region code)
     *
     * @param stateProvince state/province name
     */
    public void setStateProvince(String stateProvince)
            throws IllegalUserDataException {
        m_sStateProvince = stateProvince;
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "-->setStateProvince(" +
                    m_sStateProvince + ")");
        // The lookup uses the current countryCode, so the country must be set before the
        // state/province for the code to match. An unknown name gives "".
        subdivisionCode = getSubdivisionCode(countryCode, stateProvince);
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<--setStateProvince() subdivision " +
                    "code: " + subdivisionCode);
    }

    /**
     * Returns the customer administrator's state/province name
     *
     * @return state province name
     */
    public String getStateProvince() {
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<->getStateProvince() = " +
                    m_sStateProvince);
        return m_sStateProvince;
    }

    /**
     * Set the customer administrator's postal code.
     *
     * @param postalCode
     */
    public void setPostalCode(String postalCode) throws IllegalUserDataException {
        m_sPostalCode = postalCode;
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<->setPostalCode(" +
                    m_sPostalCode + ")");
    }

    /**
     * Returns the customer administrator's postal code.
     *
     * @return postal code
     */
    public String getPostalCode() {
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<->getPostalCode() = " +
                    m_sPostalCode);
        return m_sPostalCode;
    }

    /**
     * Returns the task capabilities.
     *
     * @return always null
     */
    public Capabilities getCapabilities() {
        // A null return means the task declares no capabilities.
        return null;
    }

    /**
     * This method is called by the MCM after the constructor.
     */
    @Override
    public void load() {
    }

    /**
     * This method is called by the UTM when an action occurs on anything that
     * can be considered action oriented for a panel item.  The events that are
     * notified include Radio and Check button selections, as well as Table
     * Column sorting being initiated.
     * <p/>
     * A subset of the data provided in the event object is shown below:
     * getActionCommand() : the action command specified for the item that
     * notified.
     * getCurrentElement() :  string identifying the current element for which
     * the action was issued.
     * getElementName() : string identifying the element that changed.
     * <p/>
     * This panel processes no events; every event is traced and logged.
     *
     * @param event -- TaskActionEvent object.
     */
    public void panelAction(TaskActionEvent event) {
        // Every event is traced and logged as unknown, since this panel reacts to none.
        if (Trace.LEVEL >= 1) {
            StringBuffer buff = new StringBuffer();

            buff.append("->panelAction() : \n\tBean Name     : ");
            buff.append(getBeanName());
            buff.append("\n\tCurrentElement: ");
            buff.append(event.getCurrentElement());
            buff.append("\n\tElementName   : ");
            buff.append(event.getElementName());
            buff.append("\n\tActionCommand : ");
            buff.append(event.getActionCommand());
            Trace.trace(TRACE_MASKT, buff.toString());
        }
        // This panel handles no events, so report the event as unknown.
        if (2 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKF,
                    "Unknown event received in panelAction(...).");
        // Write a microcode log entry for the unhandled event.
        new AusMicrocodeLog(LOG_INFO1,
                (short) 1).writeEntryFromTaskletClient();

        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<-panelAction(...)");
    }

    /**
     * This method is called by the MCM when the NEXT button (for this panel)
     * is clicked.
     *
     * @return Serializable -- Handle to the saved state object.
     */
    @Override
    public Serializable nextButtonHit() throws WizardTaskException {
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-->nextButtonHit()");

        // store the panel elements into the bean
        try {
            // Pushes the panel values into this bean's setters before they are checked below.
            userTaskManager.storeAllElements();
        }
        catch (IllegalUserDataException iude) {
            // Stop the panel advance without an extra message.
            throw new WizardTaskException(null, null, false);
        }

        // Street, city and postal code are mandatory; the country field
        // always holds a value, so it is not checked.
        if (getStreetAddress().trim().equals("")) {
            // trim() makes a whitespace-only value count as empty. Each required field has its own
            // message so the user sees which one is missing.
            throw new WizardTaskException(
                    new LocalizableText(
                            "com.ibm.hsc.common.bundles.CustomerContactText",
                            "REQUIRED_FIELD_ERROR_TITLE", null),
                    new HSCLocalizableMsg( MsgType.ERROR_MESSAGE,
                            "W",
                            "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
                            "0505",
                            null ));
        }

        // city/locality must have a value
        if (getCityLocality().trim().equals("")) {
            throw new WizardTaskException(
                    new LocalizableText(
                            "com.ibm.hsc.common.bundles.CustomerContactText",
                            "REQUIRED_FIELD_ERROR_TITLE", null),
                    new HSCLocalizableMsg( MsgType.ERROR_MESSAGE,
                            "W",
                            "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
                            "0506",
                            null ));
        }

        // postal code must have a value
        if (getPostalCode().trim().equals("")) {
            throw new WizardTaskException(
                    new LocalizableText(
                            "com.ibm.hsc.common.bundles.CustomerContactText",
                            "REQUIRED_FIELD_ERROR_TITLE", null),
                    new HSCLocalizableMsg( MsgType.ERROR_MESSAGE,
                            "W",
                            "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
                            "0507",
                            null ));
        }

        // The state is saved only after all required fields pass, so a failed NEXT leaves the
        // earlier saved bean in place.
        customerContactState.saveAdminState2(this);
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<--nextButtonHit()");
        return customerContactState;
    } // end nextButtonHit()

    /**
     * This method is called by the MCM when the BACK button (for this panel)
     * is clicked.
     *
     * @return Serializable -- Handle to the saved state object.
     */
    @Override
    public Serializable backButtonHit() {
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-->backButtonHit()");

        // Store the panel elements into the bean with the mandatory settings
        // turned off, so that empty or invalid fields do not block the back
        // action; the mandatory settings are restored afterwards.
        try {
            if (3 <= Trace.LEVEL)
                Trace.trace(TRACE_MASKD, " before setMandatory false calls");
            // Element names must match the panel definition exactly as written. Turning off
            // mandatory checks lets incomplete data be stored so BACK is never blocked.
            userTaskManager.setMandatory(getMountPrefix() +
                    "SreetAddress", false);
            userTaskManager.setMandatory(getMountPrefix() +
                    "CityLocality", false);
            userTaskManager.setMandatory(getMountPrefix() +
                    "PostalCode1", false);
            if (3 <= Trace.LEVEL)
                Trace.trace(TRACE_MASKD, " before storeAllElements");
            // A store failure is only traced; BACK still proceeds with whatever values were
            // stored.
            try {
                userTaskManager.storeAllElements();
            }
            catch (IllegalUserDataException iude) {
                if (3 <= Trace.LEVEL)
                    Trace.trace(TRACE_MASKD, "   backButtonHit() - " +
                            "storeAllElements call threw exception");
            }
            if (3 <= Trace.LEVEL)
                Trace.trace(TRACE_MASKD, " after storeAllElements");
            // Mandatory settings are restored so that a later NEXT enforces them again.
            userTaskManager.setMandatory(getMountPrefix() +
                    "SreetAddress", true);
            userTaskManager.setMandatory(getMountPrefix() +
                    "CityLocality", true);
            userTaskManager.setMandatory(getMountPrefix() +
                    "PostalCode1", true);
            if (3 <= Trace.LEVEL)
                Trace.trace(TRACE_MASKD, " after setMandatory true calls");
        } catch (TaskDefinitionException tde) {
            if (2 <= Trace.LEVEL)
                Trace.trace(TRACE_MASKF,
                        "   backButtonHit() - setMandatory call threw " +
                        "exception");
            // write entry to microcode log file.
            new AusMicrocodeLog(LOG_INFO2,
                    (short) 2).writeEntryFromTaskletClient();
        }

        // Unlike NEXT, BACK saves the state even with empty fields, so partial input is kept when
        // the user returns.
        customerContactState.saveAdminState2(this);
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<--backButtonHit()");
        return customerContactState;
    }

    /**
     * This method is called by the MCM every time it needs to load the
     * related panel.
     */
    @Override
    public void prepare() {
        if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "-->prepare()");
        // UTM call to refresh the drop down list boxes for the country
        // and state/province names
        updateDataBeanInfo(true);
        updateUTMElements();
        if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<--prepare()");
    } // endprepare()

    public void setAvailCountries(List countries) {
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<->setAvailCountries()");
        availCountries = countries;
    }

    /**
     * Set the customer administrator's country code.
     *
     * @param isoCode ISO country code
     */
    public void setCountryCode(String isoCode) {
        countryCode = isoCode;
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<->setCountryCode(" +
                    countryCode + ")");
    }

    /**
     * Returns the customer administrator's country code.
     *
     * @return ISO country code
     */
    public String getCountryCode() {
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<->getCountryCode() = " +
                    countryCode);
        return countryCode;
    }

    public void setAvailSubdivisions(Map subdivisions) {
        availSubdivisions = subdivisions;
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<->setAvailSubdivisions()");

    }

    /**
     * Set the customer administrator's subdivision code(state/province/territory).
     *
     * @param isoCode ISO subdivision code
     */
    public void setSubdivisionCode(String isoCode) {
        subdivisionCode = isoCode;
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<->setSubdivisionCode(" +
                    subdivisionCode + ")");
    }

    /**
     * Gets the customer administrator's subdivision code(state/province
     * /territory).
     *
     * @return String ISO subdivision code
     */
    public String getSubdivisionCode() {
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<->getSubdivisionCode() = " +
                    subdivisionCode);
        return subdivisionCode;
    }

    /**
     * This method updates the data bean information used during drop down list
     * box updates and initializations of drop down values.
     *
     * @param initialUpdate -- true to also rebuild the country list
     */
    private void updateDataBeanInfo(boolean initialUpdate) {
        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "-->updateDataBeanInfo(" +
                    initialUpdate + ")");
        // update country list
        if (initialUpdate) {
            // An empty country list clears the country code, the list and the displayed name.
            int numOfCountries = availCountries.size();
            if (numOfCountries > 0) {
                m_vdCountryRegion = new ValueDescriptor[numOfCountries];
                for (int i = 0; i < numOfCountries; i++) {
                    String desc
                            = ((DisplayableCountry)availCountries.get(i)).
                            getDescription();
                    // The list carries only descriptions. Selections are mapped back to codes by
                    // description, first match winning, so descriptions need to be unique.
                    m_vdCountryRegion[i] = new ValueDescriptor(null, desc);
                }
                // With no code set, the first country becomes the default; for a list [A, B], A's
                // code and name are selected.
                if (countryCode.equals("")) {
                    DisplayableCountry country
                            = (DisplayableCountry)availCountries.get(0);
                    countryCode = country.getIsoCode();
                    m_sCountryRegion = country.getDescription();
                }
                else
                    m_sCountryRegion = getCountryDesc(countryCode);
            }
            else {
                countryCode = "";
                m_vdCountryRegion = new ValueDescriptor[0];
                m_sCountryRegion = "";
            }
        }

        // update substate list if country's set of subdivisions available
        if (availSubdivisions.containsKey(countryCode)) {
            List subdivisions = (List) availSubdivisions.get(countryCode);
            int numOfSubdivisions = subdivisions.size();
            m_vdStateProvince = new ValueDescriptor[numOfSubdivisions];
            for (int i = 0; i < numOfSubdivisions; i++) {
                String desc = ((DisplayableSubdivision)subdivisions.get(i)).
                        getDescription();
                m_vdStateProvince[i] = new ValueDescriptor(null, desc);
            }
            if (subdivisionCode.equals("")) {
                DisplayableSubdivision subdivision
                        = (DisplayableSubdivision)subdivisions.get(0);
                subdivisionCode = subdivision.getIsoCode();
                m_sStateProvince = subdivision.getDescription();
            }
            else
                m_sStateProvince = getSubdivisionDesc(countryCode,
                        subdivisionCode);
        }
        // no subdivisions available for country (sub state array clear)
        else {
            // With no subdivisions, the code is cleared so a code from another country is never
            // saved.
            subdivisionCode = "";
            m_vdStateProvince = new ValueDescriptor[0];
            m_sStateProvince = "";
        }
        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "<--updateDataBeanInfo()");
    }

    /**
     * This method calls the UTM to update drop down list boxes as appropriate
     */
    private void updateUTMElements() {
        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "-->updateUTMElements()");
        // Without a task manager, only the bean data is updated and the panel is left alone.
        if (userTaskManager != null) {
            String prefix = getMountPrefix();
            // enable the list when the country has subdivisions
            if (availSubdivisions.containsKey(countryCode))
                userTaskManager.setEnabled(prefix + "StateProvince", true);
            else
                // list set to empty - disable it
                userTaskManager.setEnabled(prefix + "StateProvince", false);
            // refresh on panel subdivision lists
            userTaskManager.refreshElement(prefix + "StateProvince");
        }
        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "<--updateUTMElements()");
    }

    /**
     * Returns the ISO country code for the given country name
     *
     * @return String ISO country code for passed country name argument
     */
    private String getCountryCode(String desc) {
        // Linear scan, first match wins; an unknown name returns "".
        String countryCode = "";
        Iterator iterator = availCountries.iterator();
        while (iterator.hasNext()) {
            DisplayableCountry country = (DisplayableCountry)iterator.next();
            if (country.getDescription().equals(desc)) {
                countryCode = country.getIsoCode();
                break;
            }
        }
        return countryCode;
    }

    /**
     * Returns the country name for the given ISO country code
     *
     * @return String country name for passed ISO country code argument
     */
    private String getCountryDesc(String isoCode) {
        // Linear scan, first match wins; an unknown code returns "".
        String countryDesc = "";
        Iterator iterator = availCountries.iterator();
        while (iterator.hasNext()) {
            DisplayableCountry country = (DisplayableCountry)iterator.next();
            if (country.getIsoCode().equals(isoCode)) {
                countryDesc = country.getDescription();
                break;
            }
        }
        return countryDesc;
    }

    /**
     * Returns the ISO subdivision code(state/province) for the given ISO
     * country code and subdivision name
     *
     * @return String ISO subdivision code for a particular country
     */
    private String getSubdivisionCode(String isoCtryCode, String desc) {
        // An unknown country or name returns "".
        String subdivisionCode = "";
        if (availSubdivisions.containsKey(isoCtryCode)) {
            List subdivisions = (List) availSubdivisions.get(isoCtryCode);
            Iterator iterator = subdivisions.iterator();
            while (iterator.hasNext()) {
                DisplayableSubdivision subdivision = (DisplayableSubdivision)
                        iterator.next();
                if (subdivision.getDescription().equals(desc)) {
                    subdivisionCode = subdivision.getIsoCode();
                    break;
                }
            }
        }
        return subdivisionCode;
    }

    /**
     * Returns the subdivision(state/province) name for the given ISO country
     * code and ISO subdivision code
     *
     * @return String subdivision name for the particular country
     */
    private String getSubdivisionDesc(String isoCtryCode, String isoSubCode) {
        // An unknown country or subdivision code returns "".
        String subdivisionDesc = "";
        if (availSubdivisions.containsKey(isoCtryCode)) {
            List subdivisions = (List) availSubdivisions.get(isoCtryCode);
            Iterator iterator = subdivisions.iterator();
            while (iterator.hasNext()) {
                DisplayableSubdivision subdivision = (DisplayableSubdivision)
                        iterator.next();
                if (subdivision.getIsoCode().equals(isoSubCode)) {
                    subdivisionDesc = subdivision.getDescription();
                    break;
                }
            }
        }
        return subdivisionDesc;
    }
}
