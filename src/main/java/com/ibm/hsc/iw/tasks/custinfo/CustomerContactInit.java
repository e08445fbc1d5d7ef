/*
 * Carries the inputs every Customer Contact Information panel bean needs. The caller builds one
 * with the shared state object, locale, customer data, country list and subdivision map. It passes
 * the instance as the bean's token. AdministratorBean2 casts the token to this type and pulls each
 * value out through the getters. It reads the locale only when the stored administrator country
 * code is empty. No member validates or copies anything, so the beans share the very objects the
 * caller passed in.
 */
package com.ibm.hsc.iw.tasks.custinfo;

import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.base.custinfo.CustomerInfoData;

import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Defines the data object passed to the Customer Contact Information
 * managed beans.
 *
 */
public class CustomerContactInit {

    private static final String TRACE_MASKD = "JIWZCCID";
    private static final String TRACE_MASKF = "JIWZCCIF"; // Flow
    private static final String TRACE_MASKT = "JIWZCCIT"; // Trace
    /**
     * The data held for the Customer Contact Information trail of panels:
     *
     * 0) CustomerContactState instance
     * 1) Locale
     * 2) CustomerInfoData instance
     * 3) List of DisplayableCountry objects
     * 4) Map with Lists of DisplayableSubdivision objects, keyed from
     *    country ISO codes
     *
     */
    private CustomerInfoData custInfoData = null;
    /**
     * AdministratorBean2 takes the country of this locale as the default country code when the
     * customer data holds no administrator country.
     */
    private Locale locale = null;
    private CustomerContactState custContactState = null;
    /**
     * AdministratorBean2 calls size(), get(0) and iterator() on this list without a null check, so
     * it must be non-null when a bean is built from this object.
     */
    private List availCountries = null;
    /**
     * AdministratorBean2 calls containsKey on this map with the current country code and no null
     * check; a country with no key gets an empty, disabled state/province list.
     */
    private Map availSubdivisions = null;

    /**
     * Constructor
     */
    public CustomerContactInit(CustomerContactState passedCustContactState,
    						   Locale passedLocale,
                               CustomerInfoData passedCustInfoData,
                               List passedAvailCountries,
                               Map passedAvailSubdivisions) {

        if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "--> CustomerContactInit()");

        // Plain reference assignments with no null checks, so every getter returns exactly what
        // the constructor received.
        custContactState = passedCustContactState;
        custInfoData = passedCustInfoData;
        availCountries = passedAvailCountries;
        availSubdivisions = passedAvailSubdivisions;
        locale = passedLocale;

        if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<-- CustomerContactInit()");
    }

     public static void main( String[] args )
     {
     }

     public CustomerContactState getCustomerContactState() {
         if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<->"
                                                  +"getCustomerContactState()");
         return custContactState;
     }

     /**
      * Replacing the state here affects only beans built after the call, since each bean reads it
      * once in its constructor.
      */
     public void setCustomerContactState(CustomerContactState passedCustContactState) {
         if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<->"
                                                  +"setCustomerContactState()");
         custContactState = passedCustContactState;
     }

     /**
      * The same instance is handed to each bean, which reads its administrator address fields to
      * fill the panel.
      */
     public CustomerInfoData getCustomerInfoData() {
         if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<->"
                                                  +"getCustomerInfoData()");

             return custInfoData;
     }

     public List getAvailableCountries() {
         if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<->"
                                                  +"getAvailableCountries()");

         return availCountries;
     }

     public Map getAvailableSubdivisions() {
         if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<->"
                                                  +"getAvailableSubdivisions()");

         return availSubdivisions;
     }

     public Locale getLocale() {
         if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<->"
                                                  +"getLocale()");
         return locale;
     }
}
