package com.ibm.hsc.auiml.databeans.sfp;

import com.ibm.as400.ui.framework.java.AbstractDescriptor;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.hsc.auiml.databeans.sfp.data.CSPError;
import com.ibm.hsc.auiml.databeans.sfp.data.CSPFRU;
import com.ibm.hwmca.common.Trace;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * This class represents the SFP Service Processor Error details data bean.
 *
 */
public class SFPServiceableEventServiceProcessorErrorDetailsBean implements DataBean {
  /**
   * Field names and values are parallel arrays. The descriptor at index i has key "i", and
   * selections hold those key strings.
   */
  private String[]              m_sFieldName;
  private ItemDescriptor[]      m_idFieldName;
  private String[]              m_sValue;
  private ItemDescriptor[]      m_idValue;

  /**
   * The location code, FRU id and priority arrays are parallel, with one entry per CSPFRU in list
   * order.
   */
  private String[]              m_sLocationCode;
  private ItemDescriptor[]      m_idLocationCode;
  private String[]              m_sInternalFRUId;
  private ItemDescriptor[]      m_idInternalFRUId;
  private String[]              m_sPriority;
  private ItemDescriptor[]      m_idPriority;

  private CSPError cspError = null;

  //Trace masks
  private static final String TRACE_MASKD = "JSEVENTD";
  private static final String TRACE_MASKF = "JSEVENTF";
  private static final String TRACE_MASKT = "JSEVENTT";

  /**
   * All descriptors are built here. cspError and its op panel code array must be non-null.
   */
  public SFPServiceableEventServiceProcessorErrorDetailsBean(CSPError cspError) {
      Trace.trace(TRACE_MASKT, "->SFPServiceableEventServiceProcessorErrorDetailsBean.c-tor()");
      this.cspError = cspError;
      populatePanel();
      Trace.trace(TRACE_MASKT, "<-SFPServiceableEventServiceProcessorErrorDetailsBean.c-tor()");
  }

  public ItemDescriptor[] getLocationCodeList() {
    return m_idLocationCode;
  }

  public void setLocationCodeList(ItemDescriptor[] sLocationCodes) {
    m_idLocationCode = sLocationCodes;
  }

  public String[] getLocationCodeSelection() {
    return m_sLocationCode;
  }

  public void setLocationCodeSelection(String[] m_sLocationCode) {
    this.m_sLocationCode = m_sLocationCode;
  }

  public ItemDescriptor[] getInternalFRUIdList() {
    return m_idInternalFRUId;
  }

  public void setInternalFRUIdList(ItemDescriptor[] sInternalFRUIds) {
    m_idInternalFRUId = sInternalFRUIds;
  }

  public String[] getInternalFRUIdSelection() {
    return m_sInternalFRUId;
  }

  public void setInternalFRUIdSelection(String[] m_sInternalFRUId) {
    this.m_sInternalFRUId = m_sInternalFRUId;
  }

  public ItemDescriptor[] getPriorityList() {
    return m_idPriority;
  }

  public void setPriorityList(ItemDescriptor[] sPriorities) {
    m_idPriority = sPriorities;
  }

  public String[] getPrioritySelection() {
    return m_sPriority;
  }

  public void setPrioritySelection(String[] m_sPriority) {
    this.m_sPriority = m_sPriority;
  }

  public Capabilities getCapabilities() {
    return null;
  }

  public void verifyChanges() {
  }

  public void save() {
  }

  public ItemDescriptor[] getFieldNameList() {
    return m_idFieldName;
  }

  public void setFieldNameList(ItemDescriptor[] sFields) {
    m_idFieldName = sFields;
  }

  public String[] getFieldNameSelection() {
    return m_sFieldName;
  }

  public void setFieldNameSelection(String[] sFields) {
    m_sFieldName = sFields;
  }

  public ItemDescriptor[] getValueList() {
    return m_idValue;
  }

  public void setValueList(ItemDescriptor[] sValues) {
    m_idValue = sValues;
  }

  public String[] getValueSelection() {
    return m_sValue;
  }

  public void setValueSelection(String[] sValues) {
    m_sValue = sValues;
  }

  public void load() {
  }
  
  /**
   * Returns the field name and field value selected by the user.
   *
   * @return The Field Name and Value in String[2] where [0] is field name and [1] is field value.
   */
  public String[] getSelectedFieldNameValue()
  {
    // With no selection, two empty strings are returned.
    String sFields[] = {"", ""};

    String[] sIndexes = getFieldNameSelection();

    if ( (sIndexes != null) && (sIndexes.length != 0) )
    {
      // The key parses to the array position because populatePanel uses the index as the key.
      // Selecting key "2" returns the ErrorText2 label and getErrorText().
      int index = Integer.parseInt(sIndexes[0]);
      sFields[0] = ((AbstractDescriptor) m_idFieldName[index]).getTitle();
      sFields[1] = ((AbstractDescriptor) m_idValue[index]).getTitle();
    }

    return sFields;
  }

  /**
   * Get info needed for CSP Error Details and populate Panel.
   */
  private void populatePanel() {

     Trace.trace(TRACE_MASKT, "->SFPServiceableEventServiceProcessorErrorDetailsBean.populatePanel()");

     // The op panel count sizes both arrays when at least one code is present.
     String[] cspOpPanels = cspError.getOpPanelCodes();

     // First 4 are always printed. Table would be: Timestamp, Error Code, Error Text, CSP Log Details.
     int numFields = 4 + cspOpPanels.length;
     // The loop stops at the first non-null, non-empty code. If every code is empty or null, no
     // op panel slots are allocated past index 3.
     boolean opPanelsExist = false;
     for (int i=0; i<cspOpPanels.length && opPanelsExist==false; i++) {
         opPanelsExist = (cspOpPanels[i] != null && cspOpPanels[i].length()>0);
     }
     if (!opPanelsExist) {
         numFields = 4;
     }

     ResourceBundle rb = SFPResourceBundle.getBundle();

     // Load details fields. The op panel fields are only listed
     // if at least one op panel code exists.

     m_sFieldName = new String[0];
     // Example: 2 op panel codes give 6 descriptors with keys "0" to "5".
     m_idFieldName = new ItemDescriptor[numFields];
     int nextFieldIdx = 0;
     m_idFieldName[nextFieldIdx++] = new ItemDescriptor("0", rb.getString("Timestamp"));
     m_idFieldName[nextFieldIdx++] = new ItemDescriptor("1", rb.getString("ErrorCode2"));
     m_idFieldName[nextFieldIdx++] = new ItemDescriptor("2", rb.getString("ErrorText2"));
     m_idFieldName[nextFieldIdx++] = new ItemDescriptor("3", rb.getString("CSPLogDetails"));

     String exampleString = null;
     // Labels are numbered from 1 while keys continue from 4. The first op panel gets label
     // argument "1" and key "4".
     for (int i=1; opPanelsExist==true && i<=cspOpPanels.length; i++) {
       if (exampleString==null) {
         exampleString = rb.getString("CspOpPanel");
       }
       Object[] args = new Object[1];
       args[0] = Integer.toString(i);
       // The array slot is chosen before the post-increment in the key runs, so slot and key
       // always match.
       m_idFieldName[nextFieldIdx] = new ItemDescriptor(Integer.toString(nextFieldIdx++), MessageFormat.format(exampleString, args));
     }

      
     //  Load corresponding values for each fields. These values should have the same
     //  indexes as their field descriptors listed above.

     m_sValue = new String[0];
     // Values use the same keys and positions as the field names, which getSelectedFieldNameValue
     // relies on.
     m_idValue = new ItemDescriptor[numFields];
     int nextValueIdx = 0;
     m_idValue[nextValueIdx++] = new ItemDescriptor("0", cspError.getTimeStamp());
     m_idValue[nextValueIdx++] = new ItemDescriptor("1", cspError.getErrorCode());
     m_idValue[nextValueIdx++] = new ItemDescriptor("2", cspError.getErrorText());
     m_idValue[nextValueIdx++] = new ItemDescriptor("3", cspError.getLogDetail());

     for (int i=0; opPanelsExist==true && i<cspOpPanels.length; i++) {
       // The same evaluation order keeps each value's slot equal to its key.
       m_idValue[nextValueIdx] = new ItemDescriptor(Integer.toString(nextValueIdx++), cspOpPanels[i]);
     }

    
      // Now get reference values (location code, internal fru id, and priority)
      // and load them into their ItemDescriptor arrays

      CSPFRU[] cspFRUs = cspError.getCSPFRUs();

      // A null FRU list gives empty arrays, not null ones.
      int size = 0;
      if (cspFRUs != null) {
          size = cspFRUs.length;
      }
      m_idLocationCode = new ItemDescriptor[size];
      m_idInternalFRUId = new ItemDescriptor[size];
      m_idPriority = new ItemDescriptor[size];

      for (int i=0; i<size; i++) {
          CSPFRU cspFRU = cspFRUs[i];
          String iStr = String.valueOf(i);
          m_idLocationCode[i] = new ItemDescriptor(iStr, cspFRU.getLocCode());
          m_idInternalFRUId[i] = new ItemDescriptor(iStr, cspFRU.getIntFRUId());
          m_idPriority[i] = new ItemDescriptor(iStr, cspFRU.getPriority());
      }  
    
      Trace.trace(TRACE_MASKT, "<-SFPServiceableEventServiceProcessorErrorDetailsBean.populatePanel()");
  }

}
