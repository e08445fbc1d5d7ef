package com.ibm.hsc.iw.tasks.networksettings;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.iw.WizardTaskInterface;
import com.ibm.hsc.iw.WizardTaskPanel;
import com.ibm.hsc.iw.WizardTaskState;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.tasklet.PanelBean;

/**
 * Wizard task for the network settings panels. m_iCurrentState selects which panel bean is
 * expected when the user goes back, and backedIntoPanel checks the incoming bean and target panel
 * against that state.
 */
public class NetworkSettingsTask implements WizardTaskInterface, NetworkSettingsConstants {

  /**
   * Identifies this class in AusMicrocodeLog entries; every log call below passes it.
   */
  static ClassLogInfo LOG_INFO = new ClassLogInfo((byte) -88, (byte) 126, "NetSetTask");
  private NetworkSettingsMainObject m_oNetworkSettingsMainObject;
  /**
   * Values used by the switch below are 0, 1 to 11, 14 to 16 and 999. Any other value, including
   * 12 and 13, falls to default.
   */
  private int 						m_iCurrentState;
  /**
   * Source of the stored beans for states 3 to 10, so it must be set before the wizard can back
   * into those states.
   */
  private NetworkSettingsLANAdapterObject m_oCurrentLANAdapterObject;
  /**
   * Handed whole to the NetworkSettings9FirewallModalBean constructor in state 11, not read
   * through a getter.
   */
  private NetworkSettings9FirewallModalBean m_oCurrentFirewallModalObject;
  /**
   * In this method it is only written, in state 999, where it is kept equal to m_iCurrentState.
   */
  private int                                               m_iPreviousState;

  /**
   * Returns the bean for the panel being backed into. When both the token's bean name and the next
   * panel match the current state, the token itself is returned. Otherwise the mismatch is logged
   * and a new bean is built from the saved settings, so the token's contents are dropped. Returns
   * null in state 0 and in the default case.
   */
  public Object backedIntoPanel( WizardTaskState oWizardTaskState ) {
    if (1 <= Trace.LEVEL) {Trace.trace("JNWSNSTT", "<->NetworkSettingsTask backedIntoPanel called");}
    // The token must be a non-null PanelBean. A null token throws on getBeanName in state 0, state
    // 999's last branch and the default case, and a non-PanelBean fails this cast.
    PanelBean oAppBean = (PanelBean)oWizardTaskState.getToken();
    PanelBean oRetObj  = null;
    // Compared against the panel expected for the current state. It is read on a path only after
    // the token check has passed.
    WizardTaskPanel nextPanel = oWizardTaskState.getNextPanel();
    switch( m_iCurrentState ) {
      case 0: {
        if (2 <= Trace.LEVEL) {Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE IS NETWORK_SETTINGS_BEGINNING");}
        // State 0 only logs, so oRetObj stays null.
        new AusMicrocodeLog(LOG_INFO, (short)0x36, new Exception(oAppBean.getBeanName())).writeEntry( null );
      } break;
      case 1: {
        // Each state makes two checks in order: the token's bean name first, then the next panel.
        // A failure in either one returns a rebuilt bean.
        if (!checkToken(oAppBean, "NetworkSettings1Bean")) {
          if (2 <= Trace.LEVEL) {Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");}
            // The Exception only carries the bean name into the log entry and is never thrown.
            // Each branch uses its own log code so entries can be told apart.
            new AusMicrocodeLog(LOG_INFO, (short)0x37, new Exception(oAppBean.getBeanName())).writeEntry( null );
            // Rebuilt from the copy held by the main object, not from the token.
            oRetObj = new NetworkSettings1Bean(m_oNetworkSettingsMainObject.getNetworkSettings1Bean() );
          } else {
            if (!checkPanel(nextPanel, new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings", "network_settings1", "com.ibm.hsc.iw.tasks.networksettings.NetworkSettings1Bean"))) {
              if (1 <= Trace.LEVEL) {Trace.trace("JNWSNSTF", "->NetworkSettingsTask backButtonHit: STATE AND PANEL DO NOT MATCH");}
              new AusMicrocodeLog(LOG_INFO, (short)0x53, new Exception(nextPanel.getDataGroup())).writeEntry( null );
          	  oRetObj = new NetworkSettings1Bean(m_oNetworkSettingsMainObject.getNetworkSettings1Bean() );
            }
            else { 
        	  oRetObj = oAppBean;
            }
          }
      } break;
      case 2: {
        if (!checkToken(oAppBean, "NetworkSettings2Bean")) {
          if (2 <= Trace.LEVEL) {Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");}
          new AusMicrocodeLog(LOG_INFO, (short)0x38, new Exception(oAppBean.getBeanName())).writeEntry( null );
          oRetObj = new NetworkSettings2Bean(m_oNetworkSettingsMainObject.getNetworkSettings2Bean());
        } else {
          // In the match path the token is flagged as backed into. A rebuilt bean on either
          // mismatch path is not flagged.
          if (!checkPanel(nextPanel, new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings", "network_settings2", "com.ibm.hsc.iw.tasks.networksettings.NetworkSettings2Bean"))) {
            if (2 <= Trace.LEVEL) {Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND PANEL DO NOT MATCH");}
            new AusMicrocodeLog(LOG_INFO, (short)0x54, new Exception(nextPanel.getDataGroup())).writeEntry( null );
            oRetObj = new NetworkSettings2Bean(m_oNetworkSettingsMainObject.getNetworkSettings2Bean());
          }
          else {
            ((NetworkSettings2Bean)oAppBean).setBackedIntoPanel(true); //if 2 is next panel backedIntoPanel is true			
            oRetObj = oAppBean;            
          }
        }
      } break;
      case 3: {
        if (!checkToken(oAppBean, "NetworkSettings25Bean")) {
          if (2 <= Trace.LEVEL) {Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");}
	        new AusMicrocodeLog(LOG_INFO, (short)0x39, new Exception(oAppBean.getBeanName())).writeEntry( null );
	        // States 3 to 10 rebuild from the current LAN adapter object, not the main object.
	        oRetObj = new NetworkSettings25Bean(m_oCurrentLANAdapterObject.getNetworkSettings25Bean());
	      } else {
	        if (!checkPanel(nextPanel, new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings", "network_settings2_5", "com.ibm.hsc.iw.tasks.networksettings.NetworkSettings25Bean"))) {
	          if (2 <= Trace.LEVEL) {Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND PANEL DO NOT MATCH");}
	          new AusMicrocodeLog(LOG_INFO, (short)0x55, new Exception(nextPanel.getDataGroup())).writeEntry( null );
	          oRetObj = new NetworkSettings25Bean(m_oCurrentLANAdapterObject.getNetworkSettings25Bean());
	        }
	        else { 
        	  oRetObj = oAppBean;
	        } 
	      }
      } break;    
      case 4: {
        if (!checkToken(oAppBean, "NetworkSettings3Bean")) {
          if (2 <= Trace.LEVEL) {Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");}
          new AusMicrocodeLog(LOG_INFO, (short)0x40, new Exception(oAppBean.getBeanName())).writeEntry( null );
          oRetObj = new NetworkSettings3Bean(m_oCurrentLANAdapterObject.getNetworkSettings3Bean());
        } else {
          if (!checkPanel(nextPanel, new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings", "network_settings3", "com.ibm.hsc.iw.tasks.networksettings.NetworkSettings3Bean"))) {
            if (2 <= Trace.LEVEL) {Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND PANEL DO NOT MATCH");}
            new AusMicrocodeLog(LOG_INFO, (short)0x56, new Exception(nextPanel.getDataGroup())).writeEntry( null );
            oRetObj = new NetworkSettings3Bean(m_oCurrentLANAdapterObject.getNetworkSettings3Bean());
          }
          else { 
        	  oRetObj = oAppBean;
          } 
        }
      } break;
      case 5: {
        if (!checkToken(oAppBean, "NetworkSettings4Bean")) {
          if (2 <= Trace.LEVEL) {Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");}
          new AusMicrocodeLog(LOG_INFO, (short)0x41, new Exception(oAppBean.getBeanName())).writeEntry( null );
          oRetObj = new NetworkSettings4Bean(m_oCurrentLANAdapterObject.getNetworkSettings4Bean());
        } else {
          if (!checkPanel(nextPanel, new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings", "network_settings4", "com.ibm.hsc.iw.tasks.networksettings.NetworkSettings4Bean"))) {
            if (2 <= Trace.LEVEL) {Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND PANEL DO NOT MATCH");}
            new AusMicrocodeLog(LOG_INFO, (short)0x57, new Exception(nextPanel.getDataGroup())).writeEntry( null );
            oRetObj = new NetworkSettings4Bean(m_oCurrentLANAdapterObject.getNetworkSettings4Bean());
          }
          else { 
        	  oRetObj = oAppBean;
          } 
        }
      } break;
      case 6: {
        if (!checkToken(oAppBean, "NetworkSettings5Bean")) {
          if (2 <= Trace.LEVEL) {Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");}
        	  new AusMicrocodeLog(LOG_INFO, (short)0x42, new Exception(oAppBean.getBeanName())).writeEntry( null );
        	  oRetObj = new NetworkSettings5Bean(m_oCurrentLANAdapterObject.getNetworkSettings5Bean());
          } else {
        	if (!checkPanel(nextPanel, new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings", "network_settings5", "com.ibm.hsc.iw.tasks.networksettings.NetworkSettings5Bean"))) {
              if (2 <= Trace.LEVEL) {Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND PANEL DO NOT MATCH");}
              new AusMicrocodeLog(LOG_INFO, (short)0x58, new Exception(nextPanel.getDataGroup())).writeEntry( null );
              oRetObj = new NetworkSettings5Bean(m_oCurrentLANAdapterObject.getNetworkSettings5Bean());
          }
          else {
            oRetObj = oAppBean;
          } 
        }
      } break;
      case 7:
        // logged, then handled like state 8
        new AusMicrocodeLog(LOG_INFO, (short)0x43, new Exception(oAppBean.getBeanName())).writeEntry( null );
      // Reached from state 7 through the fall-through above, so both states expect
      // NetworkSettings6Bean. Adding a break after the state 7 log would leave oRetObj null for
      // state 7.
      case 8: {
        if (!checkToken(oAppBean, "NetworkSettings6Bean")) {
        	  if (2 <= Trace.LEVEL) {Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");}
        	  new AusMicrocodeLog(LOG_INFO, (short)0x44, new Exception(oAppBean.getBeanName())).writeEntry( null );
        	  oRetObj = new NetworkSettings6Bean(m_oCurrentLANAdapterObject.getNetworkSettings6Bean());
          } else {
            if (!checkPanel(nextPanel, new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings", "network_settings6", "com.ibm.hsc.iw.tasks.networksettings.NetworkSettings6Bean"))) {
              if (2 <= Trace.LEVEL) {Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND PANEL DO NOT MATCH");}
              new AusMicrocodeLog(LOG_INFO, (short)0x59, new Exception(nextPanel.getDataGroup())).writeEntry( null );
              oRetObj = new NetworkSettings6Bean(m_oCurrentLANAdapterObject.getNetworkSettings6Bean());
            }
            else {
              oRetObj = oAppBean;
            } 
          }
      } break;
      case 9: {
        if (!checkToken(oAppBean, "NetworkSettings9Firewall1Bean")) {
          if (2 <= Trace.LEVEL) {Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");}
        	  new AusMicrocodeLog(LOG_INFO, (short)0x45, new Exception(oAppBean.getBeanName())).writeEntry( null );
        	  oRetObj = new NetworkSettings9Firewall1Bean(m_oCurrentLANAdapterObject.getNetworkSettings9Firewall1Bean());
          } else {
            if (!checkPanel(nextPanel, new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings", "network_settings9_firewall1", "com.ibm.hsc.iw.tasks.networksettings.NetworkSettings9Firewall1Bean"))) {
              if (2 <= Trace.LEVEL) {Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND PANEL DO NOT MATCH");}
              new AusMicrocodeLog(LOG_INFO, (short)0x60, new Exception(nextPanel.getDataGroup())).writeEntry( null );
              oRetObj = new NetworkSettings9Firewall1Bean(m_oCurrentLANAdapterObject.getNetworkSettings9Firewall1Bean());
            }
            else {
              oRetObj = oAppBean;
            } 
          }
      } break;
      case 10: {
        if (!checkToken(oAppBean, "NetworkSettings9Firewall2Bean")) {
          if (2 <= Trace.LEVEL) {Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");}
        	  new AusMicrocodeLog(LOG_INFO, (short)0x46, new Exception(oAppBean.getBeanName())).writeEntry( null );
        	  oRetObj = new NetworkSettings9Firewall2Bean(m_oCurrentLANAdapterObject.getNetworkSettings9Firewall2Bean());
          } else {
            if (!checkPanel(nextPanel, new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings", "network_settings9_firewall2", "com.ibm.hsc.iw.tasks.networksettings.NetworkSettings9Firewall2Bean"))) {
              if (2 <= Trace.LEVEL) {Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND PANEL DO NOT MATCH");}
              new AusMicrocodeLog(LOG_INFO, (short)0x61, new Exception(nextPanel.getDataGroup())).writeEntry( null );
              oRetObj = new NetworkSettings9Firewall2Bean(m_oCurrentLANAdapterObject.getNetworkSettings9Firewall2Bean());
            }
            else {
              oRetObj = oAppBean;
            } 
          }
      } break;
      case 11: {
        if (!checkToken(oAppBean, "NetworkSettings9FirewallModalBean")) {
          if (2 <= Trace.LEVEL) {Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");}
        	  new AusMicrocodeLog(LOG_INFO, (short)0x47, new Exception(oAppBean.getBeanName())).writeEntry( null );
        	  // A mismatch here hands the held modal object itself to the constructor.
        	  oRetObj = new NetworkSettings9FirewallModalBean(m_oCurrentFirewallModalObject);
          } else {
            if (!checkPanel(nextPanel, new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings", "network_settings9_firewall_modal", "com.ibm.hsc.iw.tasks.networksettings.NetworkSettings9FirewallModalBean"))) {
              if (2 <= Trace.LEVEL) {Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND PANEL DO NOT MATCH");}	        	
              new AusMicrocodeLog(LOG_INFO, (short)0x62, new Exception(nextPanel.getDataGroup())).writeEntry( null );
              oRetObj = new NetworkSettings9FirewallModalBean(m_oCurrentFirewallModalObject);
            }
            else {
              oRetObj = oAppBean;
            }
          } 
      } break;
      // States 14 to 16 read their saved beans from the main object again.
      case 14: {
        if (!checkToken(oAppBean, "NetworkSettings10Bean")) {
          if (2 <= Trace.LEVEL) {Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");}
        	  new AusMicrocodeLog(LOG_INFO, (short)0x48, new Exception(oAppBean.getBeanName())).writeEntry( null );
        	  oRetObj = new NetworkSettings10Bean( m_oNetworkSettingsMainObject.getNetworkSettings10Bean());
          } else {
            // As in state 2, only the token returned on the match path gets
            // setBackedIntoPanel(true).
            if (!checkPanel(nextPanel, new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings", "network_settings10", "com.ibm.hsc.iw.tasks.networksettings.NetworkSettings10Bean"))) {
              if (2 <= Trace.LEVEL) {Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND PANEL DO NOT MATCH");}
              new AusMicrocodeLog(LOG_INFO, (short)0x63, new Exception(nextPanel.getDataGroup())).writeEntry( null );
              oRetObj = new NetworkSettings10Bean( m_oNetworkSettingsMainObject.getNetworkSettings10Bean());
            }
            else{
              ((NetworkSettings10Bean)oAppBean).setBackedIntoPanel(true); //if 10 is next panel backedIntoPanel is true					
              oRetObj = oAppBean;
            } 
          }
      } break;
      case 15: {
        if (!checkToken(oAppBean, "NetworkSettings11DNSBean")) {
          if (2 <= Trace.LEVEL) {Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");}
        	  new AusMicrocodeLog(LOG_INFO, (short)0x49, new Exception(oAppBean.getBeanName())).writeEntry( null );
        	  oRetObj = new NetworkSettings11DNSBean( m_oNetworkSettingsMainObject.getNetworkSettings11DNSBean());
          } else {
            if (!checkPanel(nextPanel, new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings", "network_settings11_DNS", "com.ibm.hsc.iw.tasks.networksettings.NetworkSettings11DNSBean"))) {
              if (2 <= Trace.LEVEL) {Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND PANEL DO NOT MATCH");}
              new AusMicrocodeLog(LOG_INFO, (short)0x64, new Exception(nextPanel.getDataGroup())).writeEntry( null );
              oRetObj = new NetworkSettings11DNSBean( m_oNetworkSettingsMainObject.getNetworkSettings11DNSBean());
            }
            else{
              oRetObj = oAppBean;
            } 
          }
      } break;
      case 16: {
        if (!checkToken(oAppBean, "NetworkSettings12SuffixBean")) {
          if (2 <= Trace.LEVEL) {Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");}
        	  new AusMicrocodeLog(LOG_INFO, (short)0x50, new Exception(oAppBean.getBeanName())).writeEntry( null );
        	  oRetObj = new NetworkSettings12SuffixBean( m_oNetworkSettingsMainObject.getNetworkSettings12SuffixBean());
          } else {
            if (!checkPanel(nextPanel, new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings", "network_settings12_suffix", "com.ibm.hsc.iw.tasks.networksettings.NetworkSettings12SuffixBean"))) {
              if (2 <= Trace.LEVEL) {Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND PANEL DO NOT MATCH");}
              new AusMicrocodeLog(LOG_INFO, (short)0x65, new Exception(nextPanel.getDataGroup())).writeEntry( null );
              oRetObj = new NetworkSettings12SuffixBean( m_oNetworkSettingsMainObject.getNetworkSettings12SuffixBean());
            } else {
              oRetObj = oAppBean;
            } 
          }
      } break;
      // End state. The token's bean name decides which panel to return to, and the state is reset
      // to match it. NetworkSettings2Bean is tested first, then NetworkSettings10Bean.
      case 999: {
        if (2 <= Trace.LEVEL) {Trace.trace("JNWSNSTF", "--NetworkSettingsTask backedIntoPanel: STATE IS NETWORK_SETTINGS_END");}		
        // Both branches cast only after the name check, on the assumption that a bean with that
        // name is of that class.
        if (checkToken(oAppBean, "NetworkSettings2Bean")) {
          if (!checkPanel(nextPanel, new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings", "network_settings2", "com.ibm.hsc.iw.tasks.networksettings.NetworkSettings2Bean"))) {
            if (2 <= Trace.LEVEL) {Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND PANEL DO NOT MATCH");}
            new AusMicrocodeLog(LOG_INFO, (short)0x66, new Exception(nextPanel.getDataGroup())).writeEntry( null );
            oRetObj = new NetworkSettings2Bean(m_oNetworkSettingsMainObject.getNetworkSettings2Bean());
          } else {
            ((NetworkSettings2Bean)oAppBean).setBackedIntoPanel(true); //if 2 is next panel backedIntoPanel is true			
        	oRetObj = oAppBean;
          }
          // Both fields are set to the state of the panel being re-entered. Leaving the state at
          // 999 would send the next backedIntoPanel call through this end-state branch again.
          m_iCurrentState = m_iPreviousState = 2;
        } else if (checkToken(oAppBean, "NetworkSettings10Bean")) {
          if (!checkPanel(nextPanel, new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings", "network_settings10", "com.ibm.hsc.iw.tasks.networksettings.NetworkSettings10Bean"))) {
            if (2 <= Trace.LEVEL) {Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND PANEL DO NOT MATCH");}
            new AusMicrocodeLog(LOG_INFO, (short)0x67, new Exception(nextPanel.getDataGroup())).writeEntry( null );
            oRetObj = new NetworkSettings10Bean( m_oNetworkSettingsMainObject.getNetworkSettings10Bean());
          } else {
            ((NetworkSettings10Bean)oAppBean).setBackedIntoPanel(true); //if 10 is next panel backedIntoPanel is true			
            oRetObj = oAppBean;
          }
          // NetworkSettings10Bean belongs to state 14, not 10.
          m_iCurrentState = m_iPreviousState = 14;
        } else {
          // Any other bean is logged but still returned unchanged, with no rebuild, and the state
          // falls back to 2.
          if (2 <= Trace.LEVEL) {Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND PANEL DO NOT MATCH");}
          new AusMicrocodeLog(LOG_INFO, (short)0x51, new Exception(oAppBean.getBeanName())).writeEntry( null );
          oRetObj = oAppBean;
          m_iCurrentState = m_iPreviousState = 2;
        }
      } break;
      // Unhandled states, including 12 and 13, only trace and log, so null is returned.
      default: {
      	if (2 <= Trace.LEVEL) {Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE IS default "+ m_iCurrentState);}	
      	if (2 <= Trace.LEVEL) {Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE IS default bean is "+ oAppBean.getBeanName());}
          new AusMicrocodeLog(LOG_INFO, (short)0x52, new Exception(oAppBean.getBeanName())).writeEntry( null );
      }
    }
    // Null for state 0 and default. Otherwise either the token or a newly built bean of the type
    // the state expects.
    return oRetObj;
  }
  
}
