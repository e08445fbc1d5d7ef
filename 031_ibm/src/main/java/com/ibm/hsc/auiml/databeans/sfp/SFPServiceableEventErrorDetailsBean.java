package com.ibm.hsc.auiml.databeans.sfp;

import com.ibm.as400.ui.framework.java.AbstractDescriptor;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.hsc.auiml.databeans.sfp.data.CSPError;
import com.ibm.hsc.auiml.databeans.sfp.data.ManagedObject;
import com.ibm.hsc.auiml.databeans.sfp.data.ServiceableEvent;
import com.ibm.hwmca.common.Trace;

import java.util.ResourceBundle;

/**
 * Data bean for the error details panel. Its lists are filled only by populatePanel, and load,
 * save and verifyChanges do nothing.
 */
public class SFPServiceableEventErrorDetailsBean implements DataBean {
    /** The selected time Stamp for a service processor error log. */
    private String[] m_sTimestamp;
    /** The list of time Stamps for service processor error log. */
    private ItemDescriptor[] m_idTimestamp = new ItemDescriptor[0];
    /** The selected error code for a service processor error. */
    private String[] m_sErrorCode;
    /** The list of error codes for service processor errors. */
    private ItemDescriptor[] m_idErrorCode = new ItemDescriptor[0];
    /** The selected error description for a service processor error. */
    private String[] m_sErrorDescription;
    /** The list of error descriptions for service processor errors. */
    private ItemDescriptor[] m_idErrorDescription = new ItemDescriptor[0];

    /** The selected log detail entries for a service processor error. */
    private String[] m_sCSPLogEntry;
    /** The list of log detail entries for service processor errors. */
    private ItemDescriptor[] m_idCSPLogEntry = new ItemDescriptor[0];

    /** The selected field name in the list of field names for a serviceable event. */
    private String[] m_sFieldName = new String[0];
    /** The list of field names for a serviceable event. */
    private ItemDescriptor[] m_idFieldName = null;

    /** The selected field value in the list of field values for a serviceable event. */
    private String[] m_sValue = new String[0];
    /** The list of field items for a serviceable event. */
    private ItemDescriptor[] m_idValue = new ItemDescriptor[0];

    /**
     * The source details bean. All data is read through it, so its selected managed object drives
     * every list here.
     */
    SFPServiceableEventDetailsBean bean = null;

    private static final String TRACE_MASKD = "JSEVENTD";

    private static final String TRACE_MASKF = "JSEVENTF";

    private static final String TRACE_MASKT = "JSEVENTT";

    /**
 * Creates the bean for the given serviceable event details bean and populates it.
 */
    public SFPServiceableEventErrorDetailsBean(SFPServiceableEventDetailsBean bean) {
        super();
        Trace.trace(TRACE_MASKT, "-> SFPServiceableEventErrorDetailsBean.c-tor()");
        this.bean = bean;
        // The lists are filled at construction from the source bean's current selection. If
        // nothing is selected yet they stay empty and the field names stay null.
        populatePanel();
        Trace.trace(TRACE_MASKT, "<- SFPServiceableEventErrorDetailsBean.c-tor()");
    }

    public ItemDescriptor[] getFieldNameList() {
        return m_idFieldName;
    }

    public void setFieldNameList(ItemDescriptor[] newValue) {
        m_idFieldName = newValue;
    }

    public String[] getFieldNameSelection() {
        return m_sFieldName;
    }

    public void setFieldNameSelection(String[] newValue) {
        m_sFieldName = newValue;
    }

    public ItemDescriptor[] getValueList() {
        return m_idValue;
    }

    public void setValueList(ItemDescriptor[] newValue) {
        m_idValue = newValue;
    }

    public String[] getValueSelection() {
        return m_sValue;
    }

    public void setValueSelection(String[] newValue) {
        m_sValue = newValue;
    }

    public Capabilities getCapabilities() {
        return null;
    }

    public void verifyChanges() {
    }

    public void save() {
    }

    public ItemDescriptor[] getTimestampList() {
        return m_idTimestamp;
    }

    public void setTimestampList(ItemDescriptor[] newValue) {
        m_idTimestamp = newValue;
    }

    public String[] getTimestampSelection() {
        return m_sTimestamp;
    }

    public void setTimestampSelection(String[] newValue) {
        m_sTimestamp = newValue;
    }

    public ItemDescriptor[] getErrorCodeList() {
        return m_idErrorCode;
    }

    public void setErrorCodeList(ItemDescriptor[] newValue) {
        m_idErrorCode = newValue;
    }

    public String[] getErrorCodeSelection() {
        return m_sErrorCode;
    }

    public void setErrorCodeSelection(String[] newValue) {
        m_sErrorCode = newValue;
    }

    public ItemDescriptor[] getErrorDescriptionList() {
        return m_idErrorDescription;
    }

    public void setErrorDescriptionList(ItemDescriptor[] newValue) {
        m_idErrorDescription = newValue;
    }

    public String[] getErrorDescriptionSelection() {
        return m_sErrorDescription;
    }

    public void setErrorDescriptionSelection(String[] newValue) {
        m_sErrorDescription = newValue;
    }

    public ItemDescriptor[] getCSPLogEntryList() {
        return m_idCSPLogEntry;
    }

    public void setCSPLogEntryList(ItemDescriptor[] newValue) {
        m_idCSPLogEntry = newValue;
    }

    public String[] getCSPLogEntrySelection() {
        return m_sCSPLogEntry;
    }

    public void setCSPLogEntrySelection(String[] newValue) {
        m_sCSPLogEntry = newValue;
    }

    public void load() {
    }

    /**
          * populatePanel rebuilds the field value list and the service processor
          * error lists from the managed object selected in the
          * SFPServiceableEventDetailsBean and returns true if anything changed.
          */
    boolean populatePanel() {
        Trace.trace(TRACE_MASKT, "-> SFPServiceableEventErrorDetailsBean.populatePanel()");
        boolean changes = false;
        // With no managed object the lists are left untouched and false is returned.
        ManagedObject mo = bean.getSelectedManagedObject();
        // mo will be null if this method gets called before the managed objects
        // are initialized.  Just ignore the call in that case.
        if (mo != null) {
            // A null m_idFieldName means the labels are not built yet. It stays null until a
            // managed object is first selected.
            if (m_idFieldName == null) {
                // Label index i must line up with value index i below. getSelectedFieldNameValue
                // reads both arrays with one index.
                m_idFieldName = new ItemDescriptor[19];
                ResourceBundle rb = SFPResourceBundle.getBundle();
                m_idFieldName[0] = new ItemDescriptor("0", rb.getString("ErrorClass"));
                m_idFieldName[1] = new ItemDescriptor("1", rb.getString("CecMT"));
                m_idFieldName[2] = new ItemDescriptor("2", rb.getString("CecMS"));
                m_idFieldName[3] = new ItemDescriptor("3", rb.getString("DevMT"));
                m_idFieldName[4] = new ItemDescriptor("4", rb.getString("DevMS"));
                m_idFieldName[5] = new ItemDescriptor("5", rb.getString("ErrorCode1"));
                m_idFieldName[6] = new ItemDescriptor("6", rb.getString("ErrorText1"));
                m_idFieldName[7] = new ItemDescriptor("7", rb.getString("ReportingLocCode"));
                m_idFieldName[8] = new ItemDescriptor("8", rb.getString("PartitionId"));
                m_idFieldName[9] = new ItemDescriptor("9", rb.getString("PartitionName"));
                m_idFieldName[10] = new ItemDescriptor("10", rb.getString("HostName"));
                m_idFieldName[11] = new ItemDescriptor("11", rb.getString("OSType"));
                m_idFieldName[12] = new ItemDescriptor("12", rb.getString("OrigTimestamp2"));
                m_idFieldName[13] = new ItemDescriptor("13", rb.getString("LastTimestamp"));
                m_idFieldName[14] = new ItemDescriptor("14", rb.getString("ErrLogResource"));
                m_idFieldName[15] = new ItemDescriptor("15", rb.getString("ErrLogSeqNum"));
                m_idFieldName[16] = new ItemDescriptor("16", rb.getString("DuplicateCount"));
                m_idFieldName[17] = new ItemDescriptor("17", rb.getString("PtrLocalEED1"));
                m_idFieldName[18] = new ItemDescriptor("18", rb.getString("PtrLocalEED2"));
                changes = true; // full refresh required after populating m_idFieldName above
            }
            // CecMT[] and CecMS[] may be missing or empty
            String[] cecMT = mo.getCecMT();
            String[] cecMS = mo.getCecMS();
            // Only the first element is shown. A missing or empty array shows as an empty string.
            String cecMTStr = (cecMT == null || cecMT.length == 0) ? "" : cecMT[0];
            String cecMSStr = (cecMS == null || cecMS.length == 0) ? "" : cecMS[0];
            ItemDescriptor[] idValue = new ItemDescriptor[19];
            int i = 0;
            idValue[i++] = new ItemDescriptor("0", mo.getErrorClass());
            idValue[i++] = new ItemDescriptor("1", cecMTStr);
            idValue[i++] = new ItemDescriptor("2", cecMSStr);
            idValue[i++] = new ItemDescriptor("3", mo.getDevMT());
            idValue[i++] = new ItemDescriptor("4", mo.getDevMS());
            idValue[i++] = new ItemDescriptor("5", mo.getErrorCode());
            idValue[i++] = new ItemDescriptor("6", mo.getErrorText());
            idValue[i++] = new ItemDescriptor("7", mo.getReportingLocCode());
            idValue[i++] = new ItemDescriptor("8", mo.getPartitionId());
            idValue[i++] = new ItemDescriptor("9", mo.getPartitionName());
            idValue[i++] = new ItemDescriptor("10", mo.getHostName());
            idValue[i++] = new ItemDescriptor("11", mo.getOSType());
            idValue[i++] = new ItemDescriptor("12", mo.getOrigTimestamp());
            idValue[i++] = new ItemDescriptor("13", mo.getLastTimestamp());
            idValue[i++] = new ItemDescriptor("14", mo.getErrLogResource());
            // Numeric fields are turned into text so they can be compared by title with the other
            // values.
            idValue[i++] = new ItemDescriptor("15", String.valueOf(mo.getErrLogSeqNum()));
            idValue[i++] = new ItemDescriptor("16", String.valueOf(mo.getDuplicateCount()));
            idValue[i++] = new ItemDescriptor("17", mo.getPtrLocalEED1());
            idValue[i++] = new ItemDescriptor("18", mo.getPtrLocalEED2());
            CSPError[] cspErrors = mo.getCSPErrors();
            // A null error array gives empty lists, not null ones.
            int length = (cspErrors == null) ? 0 : cspErrors.length;
            ItemDescriptor[] newIdTimestamp = new ItemDescriptor[length];
            ItemDescriptor[] newIdErrorCode = new ItemDescriptor[length];
            ItemDescriptor[] newIdErrorDescription = new ItemDescriptor[length];
            ItemDescriptor[] newIdCspLogEntry = new ItemDescriptor[length];
            for (i = 0; i < length; ++i) {
                CSPError e = cspErrors[i];
                // Each key is the error's position as text. getSelectedServiceProcessorError
                // parses it back into an index into getCSPErrors.
                String iStr = String.valueOf(i);
                newIdTimestamp[i] = new ItemDescriptor(iStr, e.getTimeStamp());
                newIdErrorCode[i] = new ItemDescriptor(iStr, e.getErrorCode());
                newIdErrorDescription[i] = new ItemDescriptor(iStr, e.getErrorText());
                newIdCspLogEntry[i] = new ItemDescriptor(iStr, e.getLogDetail());
            }
            // Determine whether all the entries match
            changes = changes || (idValue.length != m_idValue.length) || (length != m_idTimestamp.length);
            // Only titles are compared, because every key is fixed by its position.
            for (i = 0; !changes && (i < idValue.length); ++i) {
                changes = !((AbstractDescriptor) m_idValue[i]).getTitle().equals(((AbstractDescriptor) idValue[i]).getTitle());
            }
            for (i = 0; !changes && (i < length); ++i) {
                changes = !((AbstractDescriptor) m_idTimestamp[i]).getTitle().equals(((AbstractDescriptor) newIdTimestamp[i]).getTitle())
                        || !((AbstractDescriptor) m_idErrorCode[i]).getTitle().equals(((AbstractDescriptor) newIdErrorCode[i]).getTitle())
                        || !((AbstractDescriptor) m_idErrorDescription[i]).getTitle().equals(((AbstractDescriptor) newIdErrorDescription[i]).getTitle())
                        || !((AbstractDescriptor) m_idCSPLogEntry[i]).getTitle().equals(((AbstractDescriptor) newIdCspLogEntry[i]).getTitle());
            }
            // All arrays are replaced together and only when something differs. An unchanged call
            // keeps the existing arrays and returns false.
            if (changes) {
                m_idValue = idValue;
                m_idTimestamp = newIdTimestamp;
                m_idErrorCode = newIdErrorCode;
                m_idErrorDescription = newIdErrorDescription;
                m_idCSPLogEntry = newIdCspLogEntry;
            }
        }
        Trace.trace(TRACE_MASKT, new StringBuffer("<- SFPServiceableEventErrorDetailsBean.populatePanel(), changes is ").append(changes).toString());
        return changes;
    }

    /**
               * Returns the CSPError corresponding to the current selection in the timestamp list.  
               * Returns null if the current selection is empty or out of range.
               */
    public CSPError getSelectedServiceProcessorError() {
        Trace.trace(TRACE_MASKT, "-> SFPServiceableEventErrorDetailsBean.getSelectedServiceProcessorError()");
        CSPError err = null;
        String[] selection = getTimestampSelection();
        if (selection != null && selection.length > 0) {
            // The selection holds a key such as "2". With only two errors, index 2 is past the end
            // and null is returned.
            int selectedIndex = Integer.parseInt(selection[0]);
            CSPError[] sProcErrors = bean.getSelectedManagedObject().getCSPErrors();
            err = (sProcErrors != null && sProcErrors.length > selectedIndex) ? sProcErrors[selectedIndex] : null;
        }
        Trace.trace(TRACE_MASKF, new StringBuffer("Selected service processor error is: ").append(err).toString());
        Trace.trace(TRACE_MASKT, "<- SFPServiceableEventErrorDetailsBean.getSelectedServiceProcessorError()");
        return err;
    }

    /**
      * Returns the currently selected field name and the correspondng field value 
      * in the field name/value pair list.
      * @return an array of 2 strings holding the field name and the field value
      */
    public String[] getSelectedFieldNameValue() {
        String[] ret = new String[]{"", ""};
        String[] selection = getFieldNameSelection();
        if (selection != null && selection.length != 0) {
            // A key such as "5" selects the ErrorCode1 label and the error code value at the same
            // index.
            int selectedIndex = Integer.parseInt(selection[0]);
            ret[0] = ((AbstractDescriptor) m_idFieldName[selectedIndex]).getTitle();
            ret[1] = ((AbstractDescriptor) m_idValue[selectedIndex]).getTitle();
        }
        return ret;
    }

    /**
  * The following gets are provided as a conveninece to launched panels/select lists, which
  * typically don't have access to these objects direclty -- they have access only to the data bean.
  */

    /**
    * Return the serviceable event currently selected in the Serviceable Event list
    * @return The serviceable event currently selected in the Serviceable Event list
    */
    public ServiceableEvent getServiceableEvent() {
        Trace.trace(TRACE_MASKT, "-> SFPServiceableEventErrorDetailsBean.getServiceableEvent()");
        Trace.trace(TRACE_MASKT, "<- SFPServiceableEventErrorDetailsBean.getServiceableEvent()");
        // Delegates on each call, so the result follows the source bean's current state rather
        // than the state at construction.
        return bean.getServiceableEvent();
    }

    /**
      * Return the managed object currently selected in the Managed Object list.
      * @return the managed object selected in the Managed Object list.
      */
    ManagedObject getManagedObject() {
        Trace.trace(TRACE_MASKT, "-> SFPServiceableEventErrorDetailsBean.getManagedObject()");
        Trace.trace(TRACE_MASKT, "<- SFPServiceableEventErrorDetailsBean.getManagedObject()");
        // Delegates on each call, so the result follows the source bean's current state rather
        // than the state at construction.
        return bean.getSelectedManagedObject();
    }

}
