package com.ibm.hsc.iw.tasks.networksettings;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.iw.WizardTaskBean;
import com.ibm.hsc.iw.WizardTaskInterface;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import java.io.Serializable;

// NetworkSettings - This class is to set up NetworkSettings.
public class NetworkSettingsTask implements WizardTaskInterface,
									 NetworkSettingsConstants {

	// Log Constants.
	static ClassLogInfo LOG_INFO = new ClassLogInfo((byte)-88, (byte)126, "NetSetTask");
	/**
	 * Holds the panel beans shared by every adapter (panels 1, 2, 10, DNS and suffix), which back
	 * navigation both updates and copies from.
	 */
	private NetworkSettingsMainObject m_oNetworkSettingsMainObject;
	private int m_iCurrentState;
	private int m_iPreviousState;
	/**
	 * Adapter whose panels (2.5, 3, 4, 5, 6, firewall) are being edited; states 3 through 10 read
	 * it, so it must be set before the wizard reaches them.
	 */
	private NetworkSettingsLANAdapterObject m_oCurrentLANAdapterObject;


	// Called when the user hits the Back button for the Task wizard.
	public Object backButtonHit(Serializable currentBean) {
		// Undoes one wizard step: saves the panel being left into the stored bean, moves
		// m_iCurrentState to the earlier panel, and returns a new bean built from that panel's
		// stored bean. It returns null and leaves the state unchanged when the state has no
		// earlier panel (0, 999, unknown) or the bean's token does not match the state.
		// currentBean must be a non-null PanelBean, since every logging path calls getBeanName()
		// on it.
		if (Trace.LEVEL >= 1) Trace.trace("JNWSNSTT", "<->NetworkSettingsTask backButtonHit called");

		// Stays null on every path that does not move to another panel.
		WizardTaskBean retBean = null;

		// Each log entry below uses its own short code, so a log entry tells which state or
		// mismatch it came from.
		switch(m_iCurrentState) {
			case 0:	// state 000
				if (Trace.LEVEL >= 2) Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE IS NETWORK_SETTINGS_BEGINNING");
				(new AusMicrocodeLog(LOG_INFO, (short)25, new Exception(((PanelBean)currentBean).getBeanName()))).writeEntry(null);
				break;
			case 1:
				if(checkToken((PanelBean)currentBean, "NetworkSettings1Bean")) {
					// first update and save any changes the user may have made on this panel.
					m_oNetworkSettingsMainObject.getNetworkSettings1Bean().updateBean((NetworkSettings1Bean)currentBean);
					// Panel 1 is the first panel, so Back keeps the state at 1 and shows panel 1
					// again.
					m_iCurrentState = 1;
					m_iPreviousState = m_iCurrentState;
					retBean = new NetworkSettings1Bean(m_oNetworkSettingsMainObject.getNetworkSettings1Bean());
				} else {	// bean and state do not match - log it.
					if (Trace.LEVEL >= 2) Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
					(new AusMicrocodeLog(LOG_INFO, (short)32, new Exception(((PanelBean)currentBean).getBeanName()))).writeEntry(null);
				}
				break;
			case 2:
				if(checkToken((PanelBean)currentBean, "NetworkSettings2Bean")) {
					// first update and save any changes the user may have made on this panel.
					m_oNetworkSettingsMainObject.getNetworkSettings2Bean().updateBean((NetworkSettings2Bean)currentBean);
					// The suffix panel (state 16) comes before panel 2 only when DNS is enabled,
					// so Back skips it otherwise.
					if (m_oNetworkSettingsMainObject.getNetworkSettings11DNSBean().isEnableDNS()) {
						m_iCurrentState = 16;
						m_iPreviousState = m_iCurrentState;
						retBean = new NetworkSettings12SuffixBean(m_oNetworkSettingsMainObject.getNetworkSettings12SuffixBean());
					} else {
						m_iCurrentState = 15;
						m_iPreviousState = m_iCurrentState;
						retBean = new NetworkSettings11DNSBean(m_oNetworkSettingsMainObject.getNetworkSettings11DNSBean());
					}
				} else {	// bean and state do not match - log it.
					if (Trace.LEVEL >= 2) Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
					(new AusMicrocodeLog(LOG_INFO, (short)33, new Exception(((PanelBean)currentBean).getBeanName()))).writeEntry(null);
				}
				break;
			case 3:
				// The token check runs before the cast below, so a bean from another panel is
				// logged instead of being saved into the wrong stored bean.
				if(checkToken((PanelBean)currentBean, "NetworkSettings25Bean")) {
					// first update and save any changes the user may have made on this panel.
					m_oCurrentLANAdapterObject.getNetworkSettings25Bean().updateBean((NetworkSettings25Bean)currentBean);

					// If any adapter is configured, go back to the panel 10 state - if not, loop
					// back to the panel 2 state
					if (isAnyConfigured()) {
						m_iCurrentState = 14;
						m_iPreviousState = m_iCurrentState;
						retBean = new NetworkSettings10Bean(m_oNetworkSettingsMainObject.getNetworkSettings10Bean());
					} else {
						m_iCurrentState = 2;
						m_iPreviousState = m_iCurrentState;
						retBean = new NetworkSettings2Bean(m_oNetworkSettingsMainObject.getNetworkSettings2Bean());
					}
				} else {	// bean and state do not match - log it.
					if (Trace.LEVEL >= 2) Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
					(new AusMicrocodeLog(LOG_INFO, (short)34, new Exception(((PanelBean)currentBean).getBeanName()))).writeEntry(null);
				}
				break;
			case 4:
				if(checkToken((PanelBean)currentBean, "NetworkSettings3Bean")) {
					// first update and save any changes the user may have made on this panel.
					m_oCurrentLANAdapterObject.getNetworkSettings3Bean().updateBean((NetworkSettings3Bean)currentBean);

					// Adapter type 2 goes back to the panel 2.5 state; otherwise back to panel 10 or panel 2
					if (m_oCurrentLANAdapterObject.getLANAdapterType() == 2) {
						m_iCurrentState = 3;
						m_iPreviousState = m_iCurrentState;
						retBean = new NetworkSettings25Bean(m_oCurrentLANAdapterObject.getNetworkSettings25Bean());
					} else {
						if (isAnyConfigured()) {
							m_iCurrentState = 14;
							m_iPreviousState = m_iCurrentState;
							retBean = new NetworkSettings10Bean(m_oNetworkSettingsMainObject.getNetworkSettings10Bean());
						} else {
							m_iCurrentState = 2;
							m_iPreviousState = m_iCurrentState;
							retBean = new NetworkSettings2Bean(m_oNetworkSettingsMainObject.getNetworkSettings2Bean());
						}
					}
				} else {	// bean and state do not match - log it.
					if (Trace.LEVEL >= 2) Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
					(new AusMicrocodeLog(LOG_INFO, (short)35, new Exception(((PanelBean)currentBean).getBeanName()))).writeEntry(null);
				}
				break;
			case 5:
				if(checkToken((PanelBean)currentBean, "NetworkSettings4Bean")) {
					// first update and save any changes the user may have made on this panel.
					m_oCurrentLANAdapterObject.getNetworkSettings4Bean().updateBean((NetworkSettings4Bean)currentBean);
					m_iCurrentState = 4;
					m_iPreviousState = m_iCurrentState;
					retBean = new NetworkSettings3Bean(m_oCurrentLANAdapterObject.getNetworkSettings3Bean());
				} else {	// bean and state do not match - log it.
					if (Trace.LEVEL >= 2) Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
					(new AusMicrocodeLog(LOG_INFO, (short)36, new Exception(((PanelBean)currentBean).getBeanName()))).writeEntry(null);
				}
				break;
			case 6:
				if(checkToken((PanelBean)currentBean, "NetworkSettings5Bean")) {
					// first update and save any changes the user may have made on this panel.
					m_oCurrentLANAdapterObject.getNetworkSettings5Bean().updateBean((NetworkSettings5Bean)currentBean);
					// If the interface is private, go back to the panel 4 state so the DHCP server can be
					// configured.  Otherwise go back to the panel 3 state.
					if (m_oCurrentLANAdapterObject.getNetworkSettings3Bean().isPrivateIf()) {
						m_iCurrentState = 5;
						m_iPreviousState = m_iCurrentState;
						retBean = new NetworkSettings4Bean(m_oCurrentLANAdapterObject.getNetworkSettings4Bean());
					} else {	// Not going to configure DHCP server (interface isn't private)
						m_iCurrentState = 4;
						m_iPreviousState = m_iCurrentState;
						retBean = new NetworkSettings3Bean(m_oCurrentLANAdapterObject.getNetworkSettings3Bean());
					}
				} else {	// bean and state do not match - log it.
					if (Trace.LEVEL >= 2) Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
					(new AusMicrocodeLog(LOG_INFO, (short)37, new Exception(((PanelBean)currentBean).getBeanName()))).writeEntry(null);
				}
				break;
			case 7:
				// log it, then fall through
				(new AusMicrocodeLog(LOG_INFO, (short)38, new Exception(((PanelBean)currentBean).getBeanName()))).writeEntry(null);
			// State 7 logs and then lands here, so it is handled exactly like state 8 and needs a
			// NetworkSettings6Bean.
			case 8:
				if(checkToken((PanelBean)currentBean, "NetworkSettings6Bean")) {
					// first update and save any changes the user may have made on this panel.
					m_oCurrentLANAdapterObject.getNetworkSettings6Bean().updateBean((NetworkSettings6Bean)currentBean);
					// If DHCP server and private interface, go back to the panel 4 bean; otherwise the panel 5 bean
					if (m_oCurrentLANAdapterObject.getNetworkSettings4Bean().isDhcpServer() && m_oCurrentLANAdapterObject.getNetworkSettings3Bean().isPrivateIf()) {
						m_iCurrentState = 5;
						m_iPreviousState = m_iCurrentState;
						retBean = new NetworkSettings4Bean(m_oCurrentLANAdapterObject.getNetworkSettings4Bean());
					} else {
						m_iCurrentState = 6;
						m_iPreviousState = m_iCurrentState;
						retBean = new NetworkSettings5Bean(m_oCurrentLANAdapterObject.getNetworkSettings5Bean());
					}
				} else {	// bean and state do not match - log it.
					if (Trace.LEVEL >= 2) Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
					(new AusMicrocodeLog(LOG_INFO, (short)39, new Exception(((PanelBean)currentBean).getBeanName()))).writeEntry(null);
				}
				break;
			case 9:
				if(checkToken((PanelBean)currentBean, "NetworkSettings9Firewall1Bean")) {
					// first update and save any changes the user may have made on this panel.
					m_oCurrentLANAdapterObject.getNetworkSettings9Firewall1Bean().updateBean((NetworkSettings9Firewall1Bean)currentBean);
					// Back from the first firewall panel goes to state 8 (panel 6), never to state
					// 7.
					m_iCurrentState = 8;
					m_iPreviousState = m_iCurrentState;
					retBean = new NetworkSettings6Bean(m_oCurrentLANAdapterObject.getNetworkSettings6Bean());
				} else {	// bean and state do not match - log it.
					if (Trace.LEVEL >= 2) Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
					(new AusMicrocodeLog(LOG_INFO, (short)40, new Exception(((PanelBean)currentBean).getBeanName()))).writeEntry(null);
				}
				break;
			case 10:
				if(checkToken((PanelBean)currentBean, "NetworkSettings9Firewall2Bean")) {
					// first update and save any changes the user may have made on this panel.
					m_oCurrentLANAdapterObject.getNetworkSettings9Firewall2Bean().updateBean((NetworkSettings9Firewall2Bean)currentBean);
					m_iCurrentState = 9;
					m_iPreviousState = m_iCurrentState;
					retBean = new NetworkSettings9Firewall1Bean(m_oCurrentLANAdapterObject.getNetworkSettings9Firewall1Bean());
				} else {	// bean and state do not match - log it.
					if (Trace.LEVEL >= 2) Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
					(new AusMicrocodeLog(LOG_INFO, (short)41, new Exception(((PanelBean)currentBean).getBeanName()))).writeEntry(null);
				}
				break;
			case 11:
				// log it, then fall through
				(new AusMicrocodeLog(LOG_INFO, (short)48, new Exception(((PanelBean)currentBean).getBeanName()))).writeEntry(null);
			// State 11 logs and then lands here, so it is handled like state 14 and needs a
			// NetworkSettings10Bean. States 12 and 13 reach the default case.
			case 14:
				if(checkToken((PanelBean)currentBean, "NetworkSettings10Bean")) {
					// first update and save any changes the user may have made on this panel.
					m_oNetworkSettingsMainObject.getNetworkSettings10Bean().updateBean((NetworkSettings10Bean)currentBean);
					// Same rule as Back from panel 2: the suffix panel is shown only when DNS is
					// enabled.
					if (m_oNetworkSettingsMainObject.getNetworkSettings11DNSBean().isEnableDNS()) {
						m_iCurrentState = 16;
						m_iPreviousState = m_iCurrentState;
						retBean = new NetworkSettings12SuffixBean(m_oNetworkSettingsMainObject.getNetworkSettings12SuffixBean());
					} else {
						m_iCurrentState = 15;
						m_iPreviousState = m_iCurrentState;
						retBean = new NetworkSettings11DNSBean(m_oNetworkSettingsMainObject.getNetworkSettings11DNSBean());
					}
				} else {	// bean and state do not match - log it.
					if (Trace.LEVEL >= 2) Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
					(new AusMicrocodeLog(LOG_INFO, (short)49, new Exception(((PanelBean)currentBean).getBeanName()))).writeEntry(null);
				}
				break;
			case 15:
				if(checkToken((PanelBean)currentBean, "NetworkSettings11DNSBean")) {
					// first update and save any changes the user may have made on this panel.
					m_oNetworkSettingsMainObject.getNetworkSettings11DNSBean().updateBean((NetworkSettings11DNSBean)currentBean);
					// The DNS panel follows panel 1, so Back from it returns to the first panel.
					m_iCurrentState = 1;
					m_iPreviousState = m_iCurrentState;
					retBean = new NetworkSettings1Bean(m_oNetworkSettingsMainObject.getNetworkSettings1Bean());
				} else {	// bean and state do not match - log it.
					if (Trace.LEVEL >= 2) Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
					(new AusMicrocodeLog(LOG_INFO, (short)50, new Exception(((PanelBean)currentBean).getBeanName()))).writeEntry(null);
				}
				break;
			case 16:
				if(checkToken((PanelBean)currentBean, "NetworkSettings12SuffixBean")) {
					// first update and save any changes the user may have made on this panel.
					m_oNetworkSettingsMainObject.getNetworkSettings12SuffixBean().updateBean((NetworkSettings12SuffixBean)currentBean);
					m_iCurrentState = 15;
					m_iPreviousState = m_iCurrentState;
					retBean = new NetworkSettings11DNSBean(m_oNetworkSettingsMainObject.getNetworkSettings11DNSBean());
				} else {	// bean and state do not match - log it.
					if (Trace.LEVEL >= 2) Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
					(new AusMicrocodeLog(LOG_INFO, (short)51, new Exception(((PanelBean)currentBean).getBeanName()))).writeEntry(null);
				}
				break;
			case 999:	// state 999
				if (Trace.LEVEL >= 2) Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE IS NETWORK_SETTINGS_END");
				(new AusMicrocodeLog(LOG_INFO, (short)52, new Exception(((PanelBean)currentBean).getBeanName()))).writeEntry(null);
				break;
			default:
				// This prints m_iPreviousState, which is the state set by the last successful
				// Back, not the unknown current state.
				if (Trace.LEVEL >= 2) Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE IS default " + m_iPreviousState);
				(new AusMicrocodeLog(LOG_INFO, (short)53, new Exception(((PanelBean)currentBean).getBeanName()))).writeEntry(null);
				break;
		}

		return retBean;
	}

}
