/*
 * Holds the data behind the Shared Processor Pool view and edit pages: the pool's current values,
 * the values it had before editing, and flags that record which attributes changed. Reserved
 * processor units are kept in two forms, a double and a string formatted for the locale, and each
 * of their setters updates the other form. The locale is read once from the current Faces context
 * when the bean is built. Text that cannot be parsed is rejected with a localized
 * ValidatorException. doHelp opens the help topic for editing a pool.
 */
package com.ibm.dpsm.console.vsm.spp.ui.databeans;

import com.ibm.dpsm.console.vsm.util.VSMStringFetcher;
import com.ibm.sysmgmt.utils.IThreadContext;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.faces.utils.UIFacesUtils;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.INavHelpId;
import com.ibm.usmi.console.navigator.model.NavHelpIdService;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.validator.ValidatorException;

/**
 * Java Bean for the Shared Processor Pool view pages.
 */

public class SharedProcPoolViewBean {

    // the constructor
    public SharedProcPoolViewBean() {
    }

    // needed for tracking overall page status
    private boolean isAttributeChanged = false;
    private boolean isAttributeUpdated = false;

    // needed for tracking individual tabs
    private boolean isMax_proc_unitsChanged = false;
    private boolean isPoolNameChanged = false;
    private boolean isReserv_unitsChanged = false;
    private boolean hasPools = false;
    private boolean hasPartitions = false;

    private String cecDisplayName = null;
    private int shared_proc_pool_id;

    private String shared_proc_pool_name = null;
    private long max_pool_proc_units;
    private long max_pool_proc_capacity;
    private double reserved_pool_proc_units;
    private String strReserved_pool_proc_units;
    private boolean localeEn = false;
	 
	 /**
	  * Set during construction, so every later format and parse uses the locale that was current
	  * then, even if the user's locale changes afterwards.
	  */
	 private Locale currLoc =
	     UIFacesUtils.getLocale(FacesContext.getCurrentInstance());

    private long pend_reserved_pool_proc_units;

    /**
     * This only ever sets the flag to true. A false stored through setLocaleEn becomes true here
     * when the locale is en_US, and a true flag stays true for any other locale.
     */
    public boolean isLocaleEn() {
        //Get the locale
        Locale loc1 = new Locale("en", "US");
        if (currLoc.equals(loc1))
            localeEn = true;
        return localeEn;
    }

    public void setLocaleEn(boolean localeEn) {
        this.localeEn = localeEn;
    }

    public String getStrReserved_pool_proc_units() {
        return strReserved_pool_proc_units;
    }

    public void setStrReserved_pool_proc_units(String strReserved_pool_proc_units) {
        // The raw text is stored before it is parsed. If parsing fails, the string field keeps the
        // rejected text while the numeric field keeps its earlier value.
        try {
            this.strReserved_pool_proc_units =
                    strReserved_pool_proc_units;
            // NumberFormat.parse reads the longest leading number and ignores what follows. In
            // en_US "2abc" gives 2 and "1,5" gives 15, because the comma is a grouping mark there.
            // A ParseException is thrown only when the text does not start with a number.
            NumberFormat m_nf =
                    NumberFormat.getInstance(currLoc);
            double valUnits =
                    m_nf.parse(strReserved_pool_proc_units).doubleValue();
            reserved_pool_proc_units = valUnits;
        } catch (ParseException e) {
            FacesMessage message = createErrorMessage("RESERVED_PROC_UNITS_INVALID");
            throw new ValidatorException(message);
        }
    }

    /**
     * Looks up the summary text for the given key in the manage-server resource bundle and marks
     * the message as an error, so Faces shows it as a validation failure.
     */
    private FacesMessage createErrorMessage(String key) {
        String SUMMARY =
                VSMStringFetcher.getString(key,
                        "com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerGenericResource");
        FacesMessage message = new FacesMessage(SUMMARY);
        message.setSeverity(FacesMessage.SEVERITY_ERROR);
        return message;
    }

    /**
     * Values the pool had before the user edited it, kept beside the current fields.
     */
    private String old_shared_proc_pool_name = null;
    private long old_max_pool_proc_units;
    private double old_reserved_pool_proc_units;
    private String new_pool_Name = "";

    public int getShared_proc_pool_id() {
        return shared_proc_pool_id;
    }

    public void setShared_proc_pool_id(int shared_proc_pool_id) {
        this.shared_proc_pool_id = shared_proc_pool_id;
    }


    public String getShared_proc_pool_name() {
        return shared_proc_pool_name;
    }

    public void setShared_proc_pool_name(String shared_proc_pool_name) {
        // A null name is ignored, so the previous name stays in place.
        if (shared_proc_pool_name != null) {

            // Removes all whitespace, not just the ends. For example, " My Pool 1 " is stored as
            // "MyPool1".
            this.shared_proc_pool_name =
                    shared_proc_pool_name.replaceAll("\\s+", "");

        }
    }

    public long getPend_reserved_pool_proc_units() {
        return pend_reserved_pool_proc_units;
    }

    public void setPend_reserved_pool_proc_units(long pend_reserved_pool_proc_units) {
        this.pend_reserved_pool_proc_units = pend_reserved_pool_proc_units;
    }


    //Old shared processor pool name 
    public String getOld_shared_proc_pool_name() {
        return old_shared_proc_pool_name;
    }

    public void setOld_shared_proc_pool_name(String old_shared_proc_pool_name) {
        this.old_shared_proc_pool_name = old_shared_proc_pool_name;
    }

    // old maximum processor units per shared processor pool attribute
    public long getOld_max_pool_proc_units() {
        return old_max_pool_proc_units;
    }

    public void setOld_max_pool_proc_units(long old_max_pool_proc_units) {
        this.old_max_pool_proc_units = old_max_pool_proc_units;
    }

    // the old reserved processor units per shared processor pool attribute
    public double getOld_reserved_pool_proc_units() {
        return old_reserved_pool_proc_units;
    }

    public void setOld_reserved_pool_proc_units(double old_reserved_pool_proc_units) {
        this.old_reserved_pool_proc_units = old_reserved_pool_proc_units;
    }

    //New Shared processor pool name
    public String getNew_pool_Name() {
        return new_pool_Name;
    }

    public void setNew_pool_Name(String new_pool_Name) {
        this.new_pool_Name = new_pool_Name;
    }


    public long getMax_pool_proc_capacity() {
        return max_pool_proc_capacity;

    }

    public void setMax_pool_proc_capacity(long max_pool_proc_capacity) {
        this.max_pool_proc_capacity = max_pool_proc_capacity;
    }


    public boolean isAttributeChanged() {
        return isAttributeChanged;
    }

    public void setAttributeChanged(boolean isAttributeChanged) {
        this.isAttributeChanged = isAttributeChanged;
    }


    public boolean isAttributeUpdated() {
        return isAttributeUpdated;
    }

    public void setAttributeUpdated(boolean isAttributeUpdated) {
        this.isAttributeUpdated = isAttributeUpdated;
    }

    public boolean isMax_proc_unitsChanged() {
        return isMax_proc_unitsChanged;
    }

    public void setMax_proc_unitsChanged(boolean isMax_proc_unitsChanged) {
        this.isMax_proc_unitsChanged = isMax_proc_unitsChanged;
    }


    public boolean isPoolNameChanged() {
        return isPoolNameChanged;

    }

    public void setPoolNameChanged(boolean isPoolNameChanged) {
        this.isPoolNameChanged = isPoolNameChanged;
    }


    public boolean isReserv_unitsChanged() {
        return isReserv_unitsChanged;
    }

    public void setReserv_unitsChanged(boolean isReserv_unitsChanged) {
        this.isReserv_unitsChanged = isReserv_unitsChanged;
    }


    public boolean isHasPools() {
        return hasPools;
    }

    public void setHasPools(boolean hasPools) {
        this.hasPools = hasPools;
    }

    public boolean isHasPartitions() {
        return hasPartitions;
    }

    public void setHasPartitions(boolean hasPartitions) {
        this.hasPartitions = hasPartitions;
    }


    public String getCecDisplayName() {
        return cecDisplayName;
    }

    public void setCecDisplayName(String cecDisplayName) {
        this.cecDisplayName = cecDisplayName;
    }


    public long getMax_pool_proc_units() {
        return max_pool_proc_units;
    }

    public void setMax_pool_proc_units(long max_pool_proc_units) {
        this.max_pool_proc_units = max_pool_proc_units;
    }


    public double getReserved_pool_proc_units() {
        return reserved_pool_proc_units;
    }

    public void setReserved_pool_proc_units(double reserved_pool_proc_units) {
        // Formats with the bean's locale so the string form matches the new number. For example,
        // 1.5 becomes "1.5" in en_US and "1,5" in German. A default NumberFormat shows at most
        // three fraction digits, so 0.12345 becomes "0.123".
        this.reserved_pool_proc_units = reserved_pool_proc_units;
        NumberFormat m_nf =
            NumberFormat.getInstance(currLoc);
        String strValue =
            m_nf.format((reserved_pool_proc_units));
        strReserved_pool_proc_units = strValue;
    }

    public String doHelp() {
        IThreadContext ctxt = ThreadContextService.getCurrent();
        // The GUI service is taken from the current thread's context under its class name. When it
        // is missing, no help is launched.
        INavGuiService guiService =(INavGuiService) ctxt.getAttribute(INavGuiService.class.getName());
        if(guiService != null){
        	INavHelpId navHelpId = NavHelpIdService.getInstance().getTaskHelpId("com.ibm.dpsm.console.spp.editpool");
        	guiService.launchHelp(navHelpId);
        }
        // The same navigation outcome is returned whether or not help was launched.
        return "Success";
    }
}
