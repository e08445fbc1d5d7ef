/*
 * Holds four display strings for a panel reporting processor usage: the managed system, the
 * console time, the processor minutes used and the total unreported processor minutes. Each has a
 * plain getter and setter.
 */
package com.ibm.hmc.ui.sys.utilization.view;

import com.ibm.ui.framework.IllegalUserDataException;

/**
 * Provide the UtilityCoDProcUsagePanelBean bean.
 */
public class UtilityCoDProcUsagePanelBean extends UtilizationDetailPanelBean
{
  private String m_sManagedSysem;
  private String m_sConsoleTime;
  private String m_sProcMinsUsed;
  private String m_sTotalUnreportedProcMins;
  
  
  /**
   * The exception is declared, but the body shown only stores the value and never throws it.
   */
  public void setManagedSysem(String s) throws IllegalUserDataException
  {
    m_sManagedSysem = s; 
  }
  
  public String getManagedSysem()
  {
    return m_sManagedSysem; 
  }

  public void setConsoleTime(String s) throws IllegalUserDataException
  {
    m_sConsoleTime = s; 
  }
  public String getConsoleTime()
  {
    return m_sConsoleTime; 
  }

  public void setProcMinsUsed(String s) throws IllegalUserDataException
  {
    m_sProcMinsUsed = s; 
  }
  
  public String getProcMinsUsed()
  {
    return m_sProcMinsUsed;   
  }
  
  public void setTotalUnreportedProcMins(String s) throws IllegalUserDataException
  {
    m_sTotalUnreportedProcMins = s; 
  }
  
  public String getTotalUnreportedProcMins()
  {
    return m_sTotalUnreportedProcMins;  
  }
}
