/*
 * Fills a memory settings view with four groups: an overview, a trial section, an On/Off section
 * and a three-column table, one row per memory type. setInfo saves the container, fetches the
 * memory info bean through invokeMethod, sets two capability flags from a BitSet property, and
 * then fills the trial, On/Off and overview sections in that order. The overview step builds the
 * table last. load has to run before setInfo, because getGBString and getMBString append the unit
 * labels that only load reads; otherwise StringBuffer appends the text "null". Each section
 * catches its own exceptions, so one failing section leaves the others filled and setInfo still
 * returns true.
 */
package com.ibm.hsc.auiml.databeans.cec;

import com.ibm.hsc.client.PICodMemInfoDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.hsc.common.util.GeneralUtil;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOXContainerObj;

import java.util.BitSet;

public class CoDMemorySettingsBean
    extends AuimlDataBeanAdapter
{

  public String getInstalledMemory()
  {
    return m_sInstalledMemory;
  }

  public void setInstalledMemory(String sInstalledMemory) throws IllegalUserDataException
  {
    m_sInstalledMemory = sInstalledMemory;
  }

  public String getDeconfiguredMemory()
  {
    return m_sDeconfiguredMemory;
  }

  public void setDeconfiguredMemory(String sDeconfiguredMemory) throws IllegalUserDataException
  {
    m_sDeconfiguredMemory = sDeconfiguredMemory;
  }

  public String getMemPermInUse()
  {
    return m_sMemPermInUse;
  }

  public void setMemPermInUse(String sMemPermInUse) throws IllegalUserDataException
  {
    m_sMemPermInUse = sMemPermInUse;
  }

  public String getOnOffMemInUse()
  {
    return m_sOnOffMemInUse;
  }

  public void setOnOffMemInUse(String sOnOffMemInUse) throws IllegalUserDataException
  {
    m_sOnOffMemInUse = sOnOffMemInUse;
  }

  public String getTrialCoDMemInUse()
  {
    return m_sTrialCoDMemInUse;
  }

  public void setTrialCoDMemInUse(String sTrialMemInUse) throws IllegalUserDataException
  {
    m_sTrialCoDMemInUse = sTrialMemInUse;
  }

  public String getOnOffMemStatus()
  {
    return m_sOnOffMemStatus;
  }

  public void setOnOffMemStatus(String sOnOffMemStatus) throws IllegalUserDataException
  {
    m_sOnOffMemStatus = sOnOffMemStatus;
  }

  public String getOnOffMemAvailableForOnOffUse()
  {
    return m_sOnOffMemAvailableForOnOffUse;
  }

  public void setOnOffMemAvailableForOnOffUse(String sOnOffMemAvailableForOnOffUse) throws IllegalUserDataException
  {
    m_sOnOffMemAvailableForOnOffUse = sOnOffMemAvailableForOnOffUse;
  }

  public String getOnOffMemUnitSize()
  {
    return m_sOnOffMemUnitSize;
  }

  public void setOnOffMemUnitSize(String sOnOffMemUnitSize) throws IllegalUserDataException
  {
    m_sOnOffMemUnitSize = sOnOffMemUnitSize;
  }

  public String getOnOffMemUnitDaysRemaininginCurActivation()
  {
    return m_sOnOffMemUnitDaysRemaininginCurActivation;
  }

  public void setOnOffMemUnitDaysRemaininginCurActivation(String sOnOffMemUnitDaysRemaininginCurActivation) throws IllegalUserDataException
  {
    m_sOnOffMemUnitDaysRemaininginCurActivation = sOnOffMemUnitDaysRemaininginCurActivation;
  }

  public String getOnOffHoursRemainingInCurDayPeriod()
  {
    return m_sOnOffHoursRemainingInCurDayPeriod;
  }

  public void setOnOffHoursRemainingInCurDayPeriod(String sOnOffHoursRemainingInCurDayPeriod) throws IllegalUserDataException
  {
    m_sOnOffHoursRemainingInCurDayPeriod = sOnOffHoursRemainingInCurDayPeriod;
  }

  public String getOnOffMemUnitDaysRemainingInCurEnablement()
  {
    return m_sOnOffMemUnitDaysRemainingInCurEnablement;
  }

  public void setOnOffMemUnitDaysRemainingInCurEnablement(String sOnOffMemUnitDaysRemainingInCurEnablement) throws IllegalUserDataException
  {
    m_sOnOffMemUnitDaysRemainingInCurEnablement = sOnOffMemUnitDaysRemainingInCurEnablement;
  }

  public String getOnOffUnreturnedMemory()
  {
    return m_sOnOffUnreturnedMemory;
  }

  public void setOnOffUnreturnedMemory(String sOnOffUnreturnedMemory) throws IllegalUserDataException
  {
    m_sOnOffUnreturnedMemory = sOnOffUnreturnedMemory;
  }

  public String getTrialCoDMemStatus()
  {
    return m_sTrialCoDMemStatus;
  }

  public void setTrialCoDMemStatus(String strialMemStatus) throws IllegalUserDataException
  {
    m_sTrialCoDMemStatus = strialMemStatus;
  }

  public String getTrialCoDDaysHoursRemaining()
  {
    return m_sTrialCoDDaysHoursRemaining;
  }

  public void setTrialCoDDaysHoursRemaining(String sDaysHoursRemaining) throws IllegalUserDataException
  {
    m_sTrialCoDDaysHoursRemaining = sDaysHoursRemaining;
  }

  public String getTrialCoDUnreturnedMemory()
  {
    return m_sTrialCoDUnreturnedMemory;
  }

  public void setTrialCoDUnreturnedMemory(String sUnreturnedMemory) throws IllegalUserDataException
  {
    m_sTrialCoDUnreturnedMemory = sUnreturnedMemory;
  }

  public Capabilities getCapabilities()
  {
    return null;
  }

  public void verifyChanges() throws IllegalUserDataException
  {
  }

  /**
   * Returns the array field itself, not a copy: empty after load, and two entries once
   * setTableValues has run.
   */
  public ItemDescriptor[] getMemTypeColumnList()
  {
    return m_idMemTypeColumn;
  }

  public void setMemTypeColumnList(ItemDescriptor idMemTypeColumn[]) throws IllegalUserDataException
  {
    m_idMemTypeColumn = idMemTypeColumn;
  }

  public ItemDescriptor[] getAmtOfMemoryColumnList()
  {
    return m_idAmtOfMemoryColumn;
  }

  public void setAmtOfMemoryColumnList(ItemDescriptor idAmtOfMemoryColumn[]) throws IllegalUserDataException
  {
    m_idAmtOfMemoryColumn = idAmtOfMemoryColumn;
  }

  public ItemDescriptor[] getStatusColumnList()
  {
    return m_idStatusColumn;
  }

  public void setStatusColumnList(ItemDescriptor idStatusColumn[]) throws IllegalUserDataException
  {
    m_idStatusColumn = idStatusColumn;
  }

  public CoDMemorySettingsBean()
  {
  }

  public void save()
  {
  }

  /**
   * Resets all fifteen display strings to "" and the three table columns to empty arrays, so the
   * table has no rows until setTableValues runs. It also fetches the GB and MB labels that every
   * later formatted value depends on.
   */
  public void load()
  {
    m_sInstalledMemory = "";
    m_sDeconfiguredMemory = "";
    m_sMemPermInUse = "";
    m_sOnOffMemInUse = "";
    m_sTrialCoDMemInUse = "";
    m_sOnOffMemStatus = "";
    m_sOnOffMemAvailableForOnOffUse = "";
    m_sOnOffMemUnitSize = "";
    m_sOnOffMemUnitDaysRemaininginCurActivation = "";
    m_sOnOffHoursRemainingInCurDayPeriod = "";
    m_sOnOffMemUnitDaysRemainingInCurEnablement = "";
    m_sOnOffUnreturnedMemory = "";
    m_sTrialCoDMemStatus = "";
    m_sTrialCoDDaysHoursRemaining = "";
    m_sTrialCoDUnreturnedMemory = "";
    m_idMemTypeColumn = new ItemDescriptor[0];
    m_idAmtOfMemoryColumn = new ItemDescriptor[0];
    m_idStatusColumn = new ItemDescriptor[0];

    // Unit labels used by getGBString and getMBString
    m_gbLabel = HSCResourceBundleUtil.getMessage("DLPARBundle", "GB_LABEL");
    m_mbLabel = HSCResourceBundleUtil.getMessage("DLPARBundle", "MB_LABEL");

  }

  /**
   * m_obj is stored before the try so that setOverviewParameters can read the same property again
   * later. A failed fetch or cast, or a capability property that is not a BitSet, is caught as a
   * Throwable and yields false before any section is filled.
   */
  public boolean setInfo(MOXContainerObj obj)
  {
    boolean ret = false;
    m_obj = obj;
    try
    {
      PICodMemInfoDataBean bean =
        (PICodMemInfoDataBean)obj.getMObject().invokeMethod("getCoDMemBean");
      BitSet capabilities = (BitSet)m_obj.getPropertyValue("codCapabilities_PROP");
      
      // Bit 7: On/Off memory capable, bit 5: trial memory capable
      m_onoffMemCapable = capabilities.get(7);
      m_trialMemCapable = capabilities.get(5);
    
      // The capability flags must be set before these calls, because each section checks them.
      // Exceptions inside the sections are caught there, so reaching this point almost always
      // returns true.
      setTrialCoDParameters(bean);
      setOnOffCoDParameters(bean);
      setOverviewParameters(bean);
      ret = true;
    }
    catch (Throwable e)
    {
      if (IDebug.enabled)
      {
        e.printStackTrace();
      }
      ret = false;
    }

    return ret;
  }

  /**
   * When the trial capability flag is false, this only disables the "TrialCoDPanel" widget, and
   * the trial fields keep their values from load. Any Exception is caught here, so fields set
   * before the failure stay set and the later ones keep their old values.
   */
  private void setTrialCoDParameters(PICodMemInfoDataBean coBean) throws Exception
  {
    try
    {
      if (!m_trialMemCapable)
      {
        this.getUTM().setEnabled("TrialCoDPanel", false);
      }
      else
      {
        // The state is read as an int and narrowed to a byte before conversion, which keeps only
        // the low 8 bits: 258 would reach convertTrialState as 2.
        setTrialCoDMemStatus(GeneralUtil.convertTrialState((byte)GeneralUtil.getIntFromMethod(coBean, "getTrialMemState")));
        // The activated amount is treated as megabytes and shown in whole gigabytes: 3072 becomes
        // "3  (" + GB label + ")".
        setTrialCoDMemInUse(getGBString(coBean.getTrialMemActivated().intValue()));
        int daysLeft = GeneralUtil.getIntFromMethod(coBean, "getTrialMemDaysLeft");
        int hoursLeft = GeneralUtil.getIntFromMethod(coBean, "getTrialMemHoursLeft");
        // Days and hours are joined with a slash, so 5 days and 12 hours shows as "5/12".
        setTrialCoDDaysHoursRemaining(daysLeft + "/" + hoursLeft);
        setTrialCoDUnreturnedMemory(GeneralUtil.getStringFromMethod(coBean, "getTrialMemUnreturned"));
      }
    }
    catch (Exception ex)
    {
      if (IDebug.enabled)
      {
        ex.printStackTrace();
      }
    }

  }

  /**
   * Works the same way as the trial section: a false flag disables "OnOffCoDPanel" and leaves the
   * fields alone, and errors are caught and logged only under IDebug.
   */
  private void setOnOffCoDParameters(PICodMemInfoDataBean coBean) throws Exception
  {
    try
    {
      if (!m_onoffMemCapable)
      {
        getUTM().setEnabled("OnOffCoDPanel", false);
      }
      else
      {
        // Only the activated and unreturned amounts go through getGBString. The five other values
        // are shown exactly as the bean returns them.
        setOnOffMemInUse(getGBString(coBean.getOnoffMemActivated().intValue()));
        setOnOffMemStatus(GeneralUtil.convertOnOffState((byte)GeneralUtil.getIntFromMethod(coBean, "getOnoffMemState")));
        setOnOffMemAvailableForOnOffUse(GeneralUtil.getStringFromMethod(coBean, "getOnoffMemAvail"));
        setOnOffMemUnitSize(GeneralUtil.getStringFromMethod(coBean, "getOnoffMemoryUnit"));
        setOnOffMemUnitDaysRemaininginCurActivation(GeneralUtil.getStringFromMethod(coBean, "getOnoffRequestMemDaysLeft"));
        setOnOffHoursRemainingInCurDayPeriod(GeneralUtil.getStringFromMethod(coBean, "getOnoffMemHoursLeft"));
        setOnOffMemUnitDaysRemainingInCurEnablement(GeneralUtil.getStringFromMethod(coBean, "getOnoffMemDaysAvail"));
        setOnOffUnreturnedMemory(getGBString(coBean.getOnoffMemUnreturned().intValue()));
      }
    }
    catch (Exception e)
    {
      if (IDebug.enabled)
      {
        e.printStackTrace();
      }
    }
  }
  
  /**
   * Fills the overview panel: installed, deconfigured, permanent and inactive memory,
   * and the memory type table.
   */
  private void setOverviewParameters(PICodMemInfoDataBean coBean)
  {
    try
    {
      HSCResourceBundleUtil.getMessage("DLPARBundle", "MB_LABEL");
      String coBean_memStr = null;
      int intFromMethod = GeneralUtil.getIntFromMethod(coBean, "getInstalledMem");
      // This is the remainder of the installed amount after division by 1024. For 5000 the result
      // is 5000 - 4*1024 = 904, so the string reads "4  (GB), 904  (MB)".
      int installedMB = intFromMethod - ((intFromMethod / 1024) * 1024);
      coBean_memStr = this.getGBString(intFromMethod) + ", " + this.getMBString(installedMB);
      this.setInstalledMemory(coBean_memStr);
      int deconfigMem = GeneralUtil.getIntFromMethod(coBean, "getDeconfigMem");
      // The deconfigured amount is split into whole GB and leftover MB in the same way: 2500 gives
      // "2  (GB), 452  (MB)".
      int deconfigMB = deconfigMem - ((deconfigMem / 1024) * 1024);
      coBean_memStr = this.getGBString(deconfigMem) + ", " + this.getMBString(deconfigMB);
      this.setDeconfiguredMemory(coBean_memStr);
      int permMem = GeneralUtil.getIntFromMethod(coBean, "getPermMem");
      int permGb = permMem / 1024;
      this.setMemPermInUse(this.getGBString(permMem));
      // Active memory is the permanent amount plus the On/Off and trial activated amounts. For
      // example, 4096 + 1024 + 0 = 5120. A null Integer from either getter throws here, so the
      // inactive label and the table are skipped.
      int activeMem = permMem + coBean.getOnoffMemActivated().intValue() + coBean.getTrialMemActivated().intValue();
      int inactiveMem = 0;
      if (IDebug.enabled)
      {
        System.err.println(" ACTIVE MEM " + activeMem);
      }
      // Inactive memory stays 0 unless active memory is below the installed amount, so it is never
      // negative. With 8192 installed and 5120 active it is 3072, written as a raw number with no
      // unit label.
      if (activeMem < intFromMethod)
      {
        inactiveMem = intFromMethod - activeMem;
      }
      // Inactive memory value in the overview panel
      this.getUTM().setValue("OverviewPanel.InactiveMemoryLabel", inactiveMem + "");

      
	  BitSet capabilities = (BitSet) this.m_obj
			.getPropertyValue("codCapabilities_PROP");
      capabilities.get(5);
      capabilities.get(7);

      // The table is built last, inside the same try. Any exception earlier in this method leaves
      // the columns as the empty arrays from load.
      setTableValues(coBean);
    }
    catch (Exception ex)
    {
      if (IDebug.enabled)
      {
        ex.printStackTrace();
      }
    }

    return;
  }

  /**
   * The three arrays are replaced with two-slot arrays before any cell is filled. If an exception
   * occurs partway through, some slots stay null and the getters return those partly filled
   * arrays.
   */
  private void setTableValues(PICodMemInfoDataBean coBean) 
  {
    try
    {
      m_idMemTypeColumn = new ItemDescriptor[2];
      m_idAmtOfMemoryColumn = new ItemDescriptor[2];
      m_idStatusColumn = new ItemDescriptor[2];

      boolean on_off_proc_install = m_onoffMemCapable;
      boolean trial_proc_install = m_trialMemCapable;
      if (IDebug.enabled)
      {
        System.err.println("ON OFF PROC " + m_onoffMemCapable);
        System.err.println("TRIAL PROC " + m_trialMemCapable);
      }
      String onOffMemStr = getMessage("COD_ONOFF_TITLE");
      String trialMemStr = getMessage("COD_TRIAL_TITLE");
      // Row 0: On/Off memory, row 1: trial memory
      m_idMemTypeColumn[0] = new ItemDescriptor("OnoffType",
                                                onOffMemStr);
      m_idMemTypeColumn[1] = new ItemDescriptor("TrialType",
                                                trialMemStr);
      if (on_off_proc_install)
      {
        int mem = coBean.getOnoffMemActivated().intValue();
        // The item id joins the prefix with the raw amount: 2048 gives id "Onoff2048" and display
        // text "2  (GB)".
        m_idAmtOfMemoryColumn[0] = new ItemDescriptor("Onoff"
            + mem, "" + getGBString(mem));
        // Unlike setOnOffCoDParameters, this reads the state straight from
        // getOnoffMemState().byteValue() instead of going through GeneralUtil.
        String status = GeneralUtil.convertOnOffState(coBean.getOnoffMemState().byteValue());
        m_idStatusColumn[0] = new ItemDescriptor("OnOff"
            + status, status);
      }
      else
      {
        // When the type is not supported, both cells show "---" with fixed ids, so the row still
        // appears in the table.
        m_idAmtOfMemoryColumn[0] = new ItemDescriptor(
                                                      "OnoffMem",
                                                      "---");
        m_idStatusColumn[0] = new ItemDescriptor(
                                                 "OnOffState ",
                                                 "---");
      }
      if (trial_proc_install)
      {

        int mem = coBean.getTrialMemActivated().intValue();
        m_idAmtOfMemoryColumn[1] = new ItemDescriptor("Trial"
            + mem, "" + getGBString(mem));
        String status = GeneralUtil.convertTrialState(coBean.getTrialMemState().byteValue());
        m_idStatusColumn[1] = new ItemDescriptor("Trial"
            + status, status);
      }
      else
      {
        m_idAmtOfMemoryColumn[1] = new ItemDescriptor(
                                                      "TrialMem",
                                                      "---");
        m_idStatusColumn[1] = new ItemDescriptor(
                                                 "TrialState ",
                                                 "---");
      }
    }
    catch (Exception ex)
    {
      if (IDebug.enabled)
      {
        ex.printStackTrace();
      }
    }
  }

  /**
   * Integer division drops any remainder, so 1536 shows as "1  (" + GB label + ")". Two spaces
   * come before the parenthesis.
   */
  private String getGBString(int memory)
  {
    return (new StringBuffer().append(memory / 1024).append("  (").append(m_gbLabel).append(")")).toString();
  }

  /**
   * Shows the value as given, without dividing, next to the MB label loaded in load.
   */
  private String getMBString(int memory)
  {
    return (new StringBuffer().append(memory).append("  (").append(m_mbLabel).append(")")).toString();
  }

  /**
   * Table titles come from CECBundle, while the unit labels come from DLPARBundle.
   */
  private String getMessage(String string)
  {
    return HSCResourceBundleUtil.getMessage("CECBundle", string);
  }

  /**
   * Set by setInfo and read again by setOverviewParameters.
   */
  private MOXContainerObj m_obj = null;
  /**
   * Both flags stay false until setInfo reads the capability bits. While they are false, the
   * sections are disabled and the table rows show "---".
   */
  private boolean m_onoffMemCapable = false;
  private boolean m_trialMemCapable = false;
  /**
   * The unit labels stay null until load runs.
   */
  private String m_gbLabel = null;
  private String m_mbLabel = null;

  private String m_sInstalledMemory;
  private String m_sDeconfiguredMemory;
  private String m_sMemPermInUse;
  private String m_sOnOffMemInUse;
  private String m_sTrialCoDMemInUse;
  private String m_sOnOffMemStatus;
  private String m_sOnOffMemAvailableForOnOffUse;
  private String m_sOnOffMemUnitSize;
  private String m_sOnOffMemUnitDaysRemaininginCurActivation;
  private String m_sOnOffHoursRemainingInCurDayPeriod;
  private String m_sOnOffMemUnitDaysRemainingInCurEnablement;
  private String m_sOnOffUnreturnedMemory;
  private String m_sTrialCoDMemStatus;
  private String m_sTrialCoDDaysHoursRemaining;
  private String m_sTrialCoDUnreturnedMemory;
  private ItemDescriptor m_idMemTypeColumn[];
  private ItemDescriptor m_idAmtOfMemoryColumn[];
  private ItemDescriptor m_idStatusColumn[];
}
