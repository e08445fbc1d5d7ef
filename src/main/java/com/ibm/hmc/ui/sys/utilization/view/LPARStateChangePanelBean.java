package com.ibm.hmc.ui.sys.utilization.view;

/**
 * Provide the StateChangePanel bean.
 */
public class LPARStateChangePanelBean extends UtilizationDetailPanelBean
{
  private String m_lparName;
  private String m_lparId;
  private String m_lparState;

  /**
   * Set LPAR ID label.
   * @param lparId The Lpar's id
   */
  public void setLPARIDLabel(String lparId)
  {
    this.m_lparId = lparId;
  }

  /**
   * Set LPAR name label.
   * @param lparName The name of the LPAR
   */
  public void setLPARNameLabel(String lparName)
  {
    // Embeds the ID held at call time, so setLPARIDLabel() must run first. Name "lp1" with ID "5"
    // gives "lp1(5)"; without an ID it gives "lp1(null)". A later ID change does not update this
    // label.
    this.m_lparName = lparName + "(" + this.m_lparId + ")";
  }

  /**
   * Set LPAR state label.
   * @param lparState The state of the LPAR
   */
  public void setLPARStateLabel(String lparState)
  {
    this.m_lparState = lparState;
  }

  /**
   * Get LPAR name label.
   * @return String
   */
  public String getLPARNameLabel()
  {
    return this.m_lparName;
  }

  /**
   * Get LPAR ID label.
   * @return String
   */
  public String getLPARIDLabel()
  {
    return this.m_lparId;
  }

  /**
   * Get LPAR state label.
   * @return String
   */
  public String getLPARStateLabel()
  {
    return this.m_lparState;
  }


}
