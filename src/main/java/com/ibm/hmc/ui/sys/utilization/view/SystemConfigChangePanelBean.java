package com.ibm.hmc.ui.sys.utilization.view;

/**
 * Provide the SystemConfigChangePanelBean bean.
 */
public class SystemConfigChangePanelBean extends UtilizationDetailPanelBean
{
  /**
   * Every value is a display string stored unchanged. Accessor names differ from field names for
   * the fields below.
   */
  private String m_confSysProcUnits;
  private String m_confSysMemory;
  /**
   * Read and written through the Cur5250Label accessors.
   */
  private String m_avail5250CPWPer;
  /**
   * Read and written through the SystemFirmwareMemoryLabel accessors.
   */
  private String m_phypMem;
  /**
   * Read and written through the CurAvailSysProcUnitsLabel accessors.
   */
  private String m_availSysProcUnits;
  /**
   * Read and written through the CurMemLabel accessors.
   */
  private String m_availSysMemory;
  
  /**
   * Adds nothing beyond the parent's construction.
   */
  public SystemConfigChangePanelBean()
  {
    super();
  }
  
  /**
   * Set confSysProcUnits label.
   * @param confSysProcUnits The configured system proc units
   */
  public void setConfSysProcUnitsLabel(String confSysProcUnits)
  {
    this.m_confSysProcUnits = confSysProcUnits;
  }
  /**
   * Set confSystemMemory label.
   * @param confSysMemory The configured system memory.
   */
  public void setConfSystemMemoryLabel(String confSysMemory)
  {
    this.m_confSysMemory = confSysMemory;
  }
  /**
   * Set cur5250 label.
   * @param avail5250CPWPer The current 5250 CPW Per .
   */
  public void setCur5250Label(String avail5250CPWPer)
  {
    this.m_avail5250CPWPer = avail5250CPWPer;
  }
  /**
   * Set system firmware memory label.
   * @param phypMem The system firmware memory.
   */
  public void setSystemFirmwareMemoryLabel(String phypMem)
  {
    this.m_phypMem = phypMem;
  }
  /**
   * Set curAvailSysProcUnits label.
   * @param availSysProcUnits The current available system proc units .
   */
  public void setCurAvailSysProcUnitsLabel(String availSysProcUnits)
  {
    this.m_availSysProcUnits = availSysProcUnits;
  }
  /**
   * Set curMem label.
   * @param availSysMemory The currently avaiable system memory .
   */
  public void setCurMemLabel(String availSysMemory)
  {
    this.m_availSysMemory = availSysMemory;
  }
  /**
   * Get confSysProcUnits label.
   * @return String
   */
  public String getConfSysProcUnitsLabel()
  {
    return this.m_confSysProcUnits;
  }
  /**
   * Get confSystemMemory label.
   * @return String
   */
  public String getConfSystemMemoryLabel()
  {
    return this.m_confSysMemory;
  }
  /**
   * Get cur5250 label.
   * @return String
   */
  public String getCur5250Label()
  {
    return this.m_avail5250CPWPer;
  }
  /**
   * Get system firmware memory label.
   * @return String
   */
  public String getSystemFirmwareMemoryLabel()
  {
    return this.m_phypMem;
  }
  /**
   * Get curAvailSysProcUnits label.
   * @return String
   */
  public String getCurAvailSysProcUnitsLabel()
  {
    return this.m_availSysProcUnits;
  }
  /**
   * Get curMem label.
   * @return String
   */
  public String getCurMemLabel()
  {
    return this.m_availSysMemory;
  }      
}
