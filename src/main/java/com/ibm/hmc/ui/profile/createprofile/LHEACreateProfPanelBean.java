/*
 * Create-profile panel for logical host Ethernet adapters that, when given configuration
 * restrictions, allows or disallows logical HEA setup from the restrictions' HEA flag each time
 * the panel is prepared.
 */
package com.ibm.hmc.ui.profile.createprofile;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.ui.common.hostethernet.LogicalHEACreateProfPanelBean;
import com.ibm.hmc.ui.profile.common.ConfigurationRestrictions;
import com.ibm.hmc.ui.profile.common.Restrictable;
import com.ibm.hsc.client.PILPARProfileDataBean;

public class LHEACreateProfPanelBean extends LogicalHEACreateProfPanelBean
  implements Restrictable {
  
  private ConfigurationRestrictions cr;

  public LHEACreateProfPanelBean(PILPARProfileDataBean lparDataBean, PIHSCCECClient cecClient) {
    super(lparDataBean, cecClient);
  }

  public LHEACreateProfPanelBean(PILPARProfileDataBean lparDataBean, PIHSCCECClient cecClient,
      ConfigurationRestrictions cr) {
    super(lparDataBean, cecClient);
    setBeanName("LHEACreateProfPanelBean");
    this.cr = cr;
    cr.attachRestrictable(this);
  }
  
  @Override
  public void prepare() {
    super.prepare();
    // Only the three-argument constructor sets cr, so beans built with the two-argument
    // constructor skip the restriction refresh.
    if (cr != null) {
      refreshRestrictions();
    }
  }

  @Override
  public void refreshRestrictions() {
    // The HEA flag from cr passes straight through to setLheaAllowed.
    if(cr.isAllowHEA()) {
      setLheaAllowed(true);
    } else {
      setLheaAllowed(false);
    }
  }
  
}
