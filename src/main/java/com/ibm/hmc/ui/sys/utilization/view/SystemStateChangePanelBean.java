package com.ibm.hmc.ui.sys.utilization.view;

/**
 * Provide the StateChangePanel bean.
 */
public class SystemStateChangePanelBean extends UtilizationDetailPanelBean
{
  /**
   * Accessed as MTMSStateLabel, separate from the MTMS label inherited from the parent.
   */
  private String m_cecState;
  
  public SystemStateChangePanelBean()
  {
    super();
  }
  /**
   * Set state label.
   * @param cecState The current cec state.
   */
  public void setMTMSStateLabel(String cecState)
  {
    this.m_cecState = cecState;
  }
  
  /**
   * Get state label.
   * @return String
   */
  public String getMTMSStateLabel()
  {
    return this.m_cecState;
  }      
}
