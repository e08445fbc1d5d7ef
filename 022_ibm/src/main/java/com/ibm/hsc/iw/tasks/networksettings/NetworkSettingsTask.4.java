package com.ibm.hsc.iw.tasks.networksettings;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.iw.WizardTaskInterface;
import com.ibm.hsc.iw.WizardTaskPanel;
import com.ibm.hsc.iw.WizardTaskState;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.tasklet.PanelBean;

/**
 * Wizard task for network settings. It keeps the current state so that a back step can check which
 * bean and panel are expected. It can also rebuild that bean from stored settings when the saved
 * one does not fit.
 */
public class NetworkSettingsTask implements WizardTaskInterface, NetworkSettingsConstants {

	/**
	 * Shared log identity for every AusMicrocodeLog entry this class writes.
	 */
	static ClassLogInfo LOG_INFO = new ClassLogInfo((byte) 0xA8, (byte) 0x7E, "NetSetTask");

	private NetworkSettingsMainObject m_oNetworkSettingsMainObject;
	/**
	 * Selects the case in backedIntoPanel. In the traces, 0 is the beginning and 999 is the end.
	 * 50 is the IPv6 panel and the other values are the numbered panels.
	 */
	private int m_iCurrentState;
	/**
	 * In the shown code this is only written, by state 999, and it is always set to the new
	 * current state there.
	 */
	private int m_iPreviousState;
	/**
	 * Source of the beans for states 3 to 6, 9, 10 and 50. It must be non-null before the wizard
	 * backs into any of those panels.
	 */
	private NetworkSettingsLANAdapterObject m_oCurrentLANAdapterObject;

	/**
	 * Called when this task backs into a panel's PanelBean. Depending on the
	 * current state, the saved bean and the next panel are checked; when they
	 * do not match, a fresh bean is built from the stored settings.
	 * 
	 * @param wizardTaskState
	 *            WizardTaskState object containing the PanelBean that the task
	 *            saved.
	 * @return Object Object to alter the panel displayed, or null to keep the
	 *         default panel.
	 */
	@Override
	public Object backedIntoPanel(WizardTaskState wizardTaskState) {

		if (Trace.LEVEL >= 1) {
			Trace.trace("JNWSNSTT", "<->NetworkSettingsTask backedIntoPanel called");
		}

		/**
		 * Get the Token which is the PanelBean from the task state
		 */
		Object myToken = wizardTaskState.getToken();

		// Stays null for state 0 and the default case, so those leave the default panel.
		Object returnObject = null;
		// myPanel is used on every panel-mismatch path, so it must be non-null whenever the token
		// matches.
		WizardTaskPanel myPanel = wizardTaskState.getNextPanel();
		// Each state expects one bean name and one panel. When both match, the saved token is
		// shown again. Any mismatch is logged, and a new bean built from the stored settings is
		// returned instead. States 12, 13 and any value not listed go to default.
		switch (m_iCurrentState) {
		case 0:
			// We should not go into this task on the back button at the first
			// panel so we must have an error in the code
			if (Trace.LEVEL >= 2) {
				Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE IS NETWORK_SETTINGS_BEGINNING");
			}
			// State 0 only logs and returns null. The token is cast and getBeanName is called on
			// it with no prior check, so a null token or one that is not a PanelBean throws here.
			new AusMicrocodeLog(LOG_INFO, (short) 0x36, new Exception(((PanelBean) myToken).getBeanName()))
					.writeEntry(null);
			break;

		case 1:
			// Every case casts the token to PanelBean, so a token of any other type throws
			// ClassCastException before checkToken runs.
			if (this.checkToken((PanelBean) myToken, "NetworkSettings1Bean")) {
				// Check the panel
				if (this.checkPanel(myPanel,
						new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
								"network_settings1",
								"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings1Bean"))) {
					// Everything matches up so display
					returnObject = myToken;
				} else {
					// Panel is wrong do not go back here
					if (Trace.LEVEL >= 1) { 
						Trace.trace("JNWSNSTF", "->NetworkSettingsTask backButtonHit: STATE AND PANEL DO NOT MATCH");
					}
					new AusMicrocodeLog(LOG_INFO, (short) 0x53, new Exception(myPanel.getDataGroup())).writeEntry(null);
					// States 1, 2, 8, 14, 15 and 16 rebuild from the bean held by the main object.
					returnObject = new NetworkSettings1Bean(m_oNetworkSettingsMainObject.getNetworkSettings1Bean());
				}
			} else {
				// Token is wrong type do not go back here
				if (Trace.LEVEL >= 2) {
					Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
				}
				new AusMicrocodeLog(LOG_INFO, (short) 0x37, new Exception(((PanelBean) myToken).getBeanName()))
						.writeEntry(null);
				returnObject = new NetworkSettings1Bean(m_oNetworkSettingsMainObject.getNetworkSettings1Bean());
			}
			break;

		case 2:
			if (this.checkToken((PanelBean) myToken, "NetworkSettings2Bean")) {
				// Check the panel
				if (this.checkPanel(
						myPanel,
						new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
								"network_settings2",
								"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings2Bean"))) {
					((NetworkSettings2Bean) myToken).setBackedIntoPanel(true);
					// The flag is set only on the reused token. A bean rebuilt in the branches
					// below is returned without it.
					returnObject = myToken;
				} else {
					// Panel is wrong do not go back here
					if (Trace.LEVEL >= 2) {
						Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND PANEL DO NOT MATCH");
					}
					new AusMicrocodeLog(LOG_INFO, (short) 0x54, new Exception(myPanel.getDataGroup())).writeEntry(null);
					returnObject = new NetworkSettings2Bean(m_oNetworkSettingsMainObject.getNetworkSettings2Bean());
				}
			} else {
				// Token is wrong type do not go back here
				if (Trace.LEVEL >= 2) {
					Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
				}
				new AusMicrocodeLog(LOG_INFO, (short) 0x38, new Exception(((PanelBean) myToken).getBeanName()))
						.writeEntry(null);
				returnObject = new NetworkSettings2Bean(m_oNetworkSettingsMainObject.getNetworkSettings2Bean());
			}
			break;

		case 3:
			// The 2_5 panel sits between the second and third panels and belongs to state 3.
			if (this.checkToken((PanelBean) myToken, "NetworkSettings25Bean")) {

				// Check the panel
				if (this.checkPanel(myPanel,
						new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
								"network_settings2_5",
								"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings25Bean"))) {
					// Everything matches up so display
					returnObject = myToken;
				} else {
					// Panel is wrong do not go back here
					if (Trace.LEVEL >= 2) {
						Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND PANEL DO NOT MATCH");
					}
					new AusMicrocodeLog(LOG_INFO, (short) 0x55, new Exception(myPanel.getDataGroup())).writeEntry(null);
					// States 3 to 6, 50, 9 and 10 rebuild from m_oCurrentLANAdapterObject rather
					// than from the main object.
					returnObject = new NetworkSettings25Bean(
							m_oCurrentLANAdapterObject.getNetworkSettings25Bean());
				}
			} else {
				// Token is wrong type do not go back here
				if (Trace.LEVEL >= 2) {
					Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
				}
				new AusMicrocodeLog(LOG_INFO, (short) 0x39, new Exception(((PanelBean) myToken).getBeanName()))
						.writeEntry(null);
				returnObject = new NetworkSettings25Bean(m_oCurrentLANAdapterObject.getNetworkSettings25Bean());
			}
			break;

		case 4:
			if (this.checkToken((PanelBean) myToken, "NetworkSettings3Bean")) {
				// Check the panel
				if (this.checkPanel(myPanel,
						new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
								"network_settings3",
								"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings3Bean"))) {
					// Everything matches up so display
					returnObject = myToken;
				} else {
					// Panel is wrong do not go back here
					if (Trace.LEVEL >= 2) {
						Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND PANEL DO NOT MATCH");
					}
					new AusMicrocodeLog(LOG_INFO, (short) 0x56, new Exception(myPanel.getDataGroup())).writeEntry(null);
					returnObject = new NetworkSettings3Bean(m_oCurrentLANAdapterObject.getNetworkSettings3Bean());
				}
			} else {
				// Token is wrong type do not go back here
				if (Trace.LEVEL >= 2) {
					Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
				}
				new AusMicrocodeLog(LOG_INFO, (short) 0x40, new Exception(((PanelBean) myToken).getBeanName()))
						.writeEntry(null);
				returnObject = new NetworkSettings3Bean(m_oCurrentLANAdapterObject.getNetworkSettings3Bean());
			}

			break;

		case 5:
			if (this.checkToken((PanelBean) myToken, "NetworkSettings4Bean")) {
				// Check the panel
				if (this.checkPanel(myPanel,
						new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
								"network_settings4",
								"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings4Bean"))) {
					// Everything matches up so display
					returnObject = myToken;
				} else {
					// Panel is wrong do not go back here
					if (Trace.LEVEL >= 2) {
						Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND PANEL DO NOT MATCH");
					}
					new AusMicrocodeLog(LOG_INFO, (short) 0x57, new Exception(myPanel.getDataGroup())).writeEntry(null);
					returnObject = new NetworkSettings4Bean(m_oCurrentLANAdapterObject.getNetworkSettings4Bean());
				}
			} else {
				// Token is wrong type do not go back here
				if (Trace.LEVEL >= 2) {
					Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
				}
				new AusMicrocodeLog(LOG_INFO, (short) 0x41, new Exception(((PanelBean) myToken).getBeanName()))
						.writeEntry(null);
				returnObject = new NetworkSettings4Bean(m_oCurrentLANAdapterObject.getNetworkSettings4Bean());
			}

			break;

		case 6:
			if (this.checkToken((PanelBean) myToken, "NetworkSettings5Bean")) {
				// Check the panel
				if (this.checkPanel(myPanel,
						new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
								"network_settings5",
								"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings5Bean"))) {
					// Everything matches up so display
					returnObject = myToken;
				} else {
					// Panel is wrong do not go back here
					if (Trace.LEVEL >= 2) {
						Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND PANEL DO NOT MATCH");
					}
					new AusMicrocodeLog(LOG_INFO, (short) 0x58, new Exception(myPanel.getDataGroup())).writeEntry(null);
					returnObject = new NetworkSettings5Bean(m_oCurrentLANAdapterObject.getNetworkSettings5Bean());
				}
			} else {
				// Token is wrong type do not go back here
				if (Trace.LEVEL >= 2) {
					Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
				}
				new AusMicrocodeLog(LOG_INFO, (short) 0x42, new Exception(((PanelBean) myToken).getBeanName()))
						.writeEntry(null);
				returnObject = new NetworkSettings5Bean(m_oCurrentLANAdapterObject.getNetworkSettings5Bean());
			}

			break;


		// IPV6 Code
		case 50:
				// The IPv6 state is 50, outside the run of numbered states. Like the adapter
				// states, it rebuilds from m_oCurrentLANAdapterObject.
				if (this.checkToken((PanelBean) myToken, "NetworkSettingsIPv6Bean")) {
					// Check the panel
					if (this.checkPanel(myPanel,
							new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
									"IPv6Panel",
									"com.ibm.hsc.iw.tasks.networksettings.NetworkSettingsIPv6Bean"))) {
						// Everything matches up so display
						returnObject = myToken;
					} else {
						// Panel is wrong do not go back here
						if (Trace.LEVEL >= 2) {
							Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND PANEL DO NOT MATCH");
						}
						new AusMicrocodeLog(LOG_INFO, (short) 0x88, new Exception(myPanel.getDataGroup())).writeEntry(null);
						returnObject = new NetworkSettingsIPv6Bean(m_oCurrentLANAdapterObject.getNetworkSettingsIPv6Bean());
					}
				} else {
					// Token is wrong type do not go back here
					if (Trace.LEVEL >= 2) {
						Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
					}
					new AusMicrocodeLog(LOG_INFO, (short) 0x42, new Exception(((PanelBean) myToken).getBeanName()))
							.writeEntry(null);
					returnObject = new NetworkSettingsIPv6Bean(m_oCurrentLANAdapterObject.getNetworkSettingsIPv6Bean());
				}
				break;

		case 7:
			// Unexpected state: log it, then handle it like the default gateway panel
			new AusMicrocodeLog(LOG_INFO, (short) 0x43, new Exception(((PanelBean) myToken).getBeanName()))
					.writeEntry(null);

		// State 8 starts here, and so does state 7, because its case has no break after the log
		// entry. Both expect the gateway panel and rebuild from the main object.
		case 8:
			// The expected panel for this state names the NetworkSettingsNewGateway bundle, not
			// the NetworkSettings bundle most states use. Keep the bundle name here in step with
			// the panel's.
			if (this.checkToken((PanelBean) myToken, "NetworkSettings6Bean")) {
				// Check the panel
				if (this.checkPanel(myPanel,
						new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettingsNewGateway",
								"network_settings6",
								"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings6Bean"))) {
					// Everything matches up so display
					returnObject = myToken;
				} else {
					// Panel is wrong do not go back here
					if (Trace.LEVEL >= 2) {
						Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND PANEL DO NOT MATCH");
					}
					new AusMicrocodeLog(LOG_INFO, (short) 0x59, new Exception(myPanel.getDataGroup())).writeEntry(null);
					returnObject = new NetworkSettings6Bean(
							m_oNetworkSettingsMainObject.getNetworkSettings6Bean());
				}
			} else {
				// Token is wrong type do not go back here
				if (Trace.LEVEL >= 2) {
					Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
				}
				new AusMicrocodeLog(LOG_INFO, (short) 0x44, new Exception(((PanelBean) myToken).getBeanName()))
						.writeEntry(null);
				returnObject = new NetworkSettings6Bean(m_oNetworkSettingsMainObject.getNetworkSettings6Bean());
			}

			break;

		case 9:
			if (this.checkToken((PanelBean) myToken, "NetworkSettings9Firewall1Bean")) {
				// Check the panel
				if (this.checkPanel(myPanel,
						new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
								"network_settings9_firewall1",
								"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings9Firewall1Bean"))) {
					// Everything matches up so display
					returnObject = myToken;
				} else {
					// Panel is wrong do not go back here
					if (Trace.LEVEL >= 2) {
						Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND PANEL DO NOT MATCH");
					}
					new AusMicrocodeLog(LOG_INFO, (short) 0x60, new Exception(myPanel.getDataGroup())).writeEntry(null);
					returnObject = new NetworkSettings9Firewall1Bean(
							m_oCurrentLANAdapterObject.getNetworkSettings9Firewall1Bean());
				}
			} else {
				// Token is wrong type do not go back here
				if (Trace.LEVEL >= 2) {
					Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
				}
				new AusMicrocodeLog(LOG_INFO, (short) 0x45, new Exception(((PanelBean) myToken).getBeanName()))
						.writeEntry(null);
				returnObject = new NetworkSettings9Firewall1Bean(
						m_oCurrentLANAdapterObject.getNetworkSettings9Firewall1Bean());
			}

			break;

		case 10:
			if (this.checkToken((PanelBean) myToken, "NetworkSettings9Firewall2Bean")) {
				// Check the panel
				if (this.checkPanel(myPanel,
						new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
								"network_settings9_firewall2",
								"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings9Firewall2Bean"))) {
					// Everything matches up so display
					returnObject = myToken;
				} else {
					// Panel is wrong do not go back here
					if (Trace.LEVEL >= 2) {
						Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND PANEL DO NOT MATCH");
					}
					new AusMicrocodeLog(LOG_INFO, (short) 0x61, new Exception(myPanel.getDataGroup())).writeEntry(null);
					returnObject = new NetworkSettings9Firewall2Bean(
							m_oCurrentLANAdapterObject.getNetworkSettings9Firewall2Bean());
				}
			} else {
				// Token is wrong type do not go back here
				if (Trace.LEVEL >= 2) {
					Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
				}
				new AusMicrocodeLog(LOG_INFO, (short) 0x46, new Exception(((PanelBean) myToken).getBeanName()))
						.writeEntry(null);
				returnObject = new NetworkSettings9Firewall2Bean(
						m_oCurrentLANAdapterObject.getNetworkSettings9Firewall2Bean());
			}

			break;

		case 11:
			if (this.checkToken((PanelBean) myToken, "NetworkSettings9FirewallModalBean")) {
				// Check the panel
				if (this.checkPanel(myPanel,
						new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
								"network_settings9_firewall_modal",
								"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings9FirewallModalBean"))) {
					// Everything matches up so display
					returnObject = myToken;
				} else {
					// Panel is wrong do not go back here
					if (Trace.LEVEL >= 2) {
						Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND PANEL DO NOT MATCH");
					}
					new AusMicrocodeLog(LOG_INFO, (short) 0x62, new Exception(myPanel.getDataGroup())).writeEntry(null);
					// This bean is not taken from any stored object, so a mismatch yields a new
					// bean with no constructor argument in place of the saved token.
					returnObject = new NetworkSettings9FirewallModalBean();
				}
			} else {
				// Token is wrong type do not go back here
				if (Trace.LEVEL >= 2) {
					Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
				}
				new AusMicrocodeLog(LOG_INFO, (short) 0x47, new Exception(((PanelBean) myToken).getBeanName()))
						.writeEntry(null);
				returnObject = new NetworkSettings9FirewallModalBean();
			}

			break;

		case 14:
			if (this.checkToken((PanelBean) myToken, "NetworkSettings10Bean")) {
				// Check the panel
				if (this.checkPanel(myPanel,
						new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
								"network_settings10",
								"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings10Bean"))) {
					((NetworkSettings10Bean) myToken).setBackedIntoPanel(true);
					// As in state 2, only the reused token is flagged. A rebuilt
					// NetworkSettings10Bean is returned without the flag.
					returnObject = myToken;
				} else {
					// Panel is wrong do not go back here
					if (Trace.LEVEL >= 2) {
						Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND PANEL DO NOT MATCH");
					}
					new AusMicrocodeLog(LOG_INFO, (short) 0x63, new Exception(myPanel.getDataGroup())).writeEntry(null);
					returnObject = new NetworkSettings10Bean(m_oNetworkSettingsMainObject.getNetworkSettings10Bean());
				}
			} else {
				// Token is wrong type do not go back here
				if (Trace.LEVEL >= 2) {
					Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
				}
				new AusMicrocodeLog(LOG_INFO, (short) 0x48, new Exception(((PanelBean) myToken).getBeanName()))
						.writeEntry(null);
				returnObject = new NetworkSettings10Bean(m_oNetworkSettingsMainObject.getNetworkSettings10Bean());
			}

			break;

		case 15:
			// The expected panel uses the NetworkSettingsNewDNS bundle. The state 999 branch for
			// this bean names the same bundle, so change both together.
			if (this.checkToken((PanelBean) myToken, "NetworkSettings11DNSBean")) {
				// Check the panel
				if (this.checkPanel(myPanel,
						new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettingsNewDNS",
								"network_settings11_DNS",
								"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings11DNSBean"))) {
					// Everything matches up so display
					returnObject = myToken;
				} else {
					// Panel is wrong do not go back here
					if (Trace.LEVEL >= 2) {
						Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND PANEL DO NOT MATCH");
					}
					new AusMicrocodeLog(LOG_INFO, (short) 0x64, new Exception(myPanel.getDataGroup())).writeEntry(null);
					returnObject = new NetworkSettings11DNSBean(
							m_oNetworkSettingsMainObject.getNetworkSettings11DNSBean());
				}
			} else {
				// Token is wrong type do not go back here
				if (Trace.LEVEL >= 2) {
					Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
				}
				new AusMicrocodeLog(LOG_INFO, (short) 0x49, new Exception(((PanelBean) myToken).getBeanName()))
						.writeEntry(null);
				returnObject = new NetworkSettings11DNSBean(
						m_oNetworkSettingsMainObject.getNetworkSettings11DNSBean());
			}

			break;

		case 16:
			if (this.checkToken((PanelBean) myToken, "NetworkSettings12SuffixBean")) {
				// Check the panel
				if (this.checkPanel(myPanel,
						new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
								"network_settings12_suffix",
								"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings12SuffixBean"))) {
					// Everything matches up so display
					returnObject = myToken;
				} else {
					// Panel is wrong do not go back here
					if (Trace.LEVEL >= 2) {
						Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND PANEL DO NOT MATCH");
					}
					new AusMicrocodeLog(LOG_INFO, (short) 0x65, new Exception(myPanel.getDataGroup())).writeEntry(null);
					returnObject = new NetworkSettings12SuffixBean(
							m_oNetworkSettingsMainObject.getNetworkSettings12SuffixBean());
				}
			} else {
				// Token is wrong type do not go back here
				if (Trace.LEVEL >= 2) {
					Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
				}
				new AusMicrocodeLog(LOG_INFO, (short) 0x50, new Exception(((PanelBean) myToken).getBeanName()))
						.writeEntry(null);
				returnObject = new NetworkSettings12SuffixBean(
						m_oNetworkSettingsMainObject.getNetworkSettings12SuffixBean());
			}

			break;

		case 999:
			// get the previous panel
			if (Trace.LEVEL >= 2) {
				Trace.trace("JNWSNSTF", "--NetworkSettingsTask backedIntoPanel: STATE IS NETWORK_SETTINGS_END");
			}

			// State 999 has no single expected bean. The token decides which panel is shown again
			// and which state the task moves to. The beans are tried in this order: 2, 10, 11DNS,
			// 12Suffix.
			if (this.checkToken((PanelBean) myToken, "NetworkSettings2Bean")) {
				// Check the panel
				if (this.checkPanel(myPanel,
						new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
								"network_settings2",
								"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings2Bean"))) {
					((NetworkSettings2Bean) myToken).setBackedIntoPanel(true);
					returnObject = myToken;
				} else {
					// Panel is wrong do not go back here
					if (Trace.LEVEL >= 2) {
						Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND PANEL DO NOT MATCH");
					}
					new AusMicrocodeLog(LOG_INFO, (short) 0x66, new Exception(myPanel.getDataGroup())).writeEntry(null);
					returnObject = new NetworkSettings2Bean(m_oNetworkSettingsMainObject.getNetworkSettings2Bean());
				}
				// With the state set to 2, later steps are handled as the NetworkSettings2 panel.
				m_iCurrentState = 2;
				// This runs after the assignment above, so both fields hold 2. The state before
				// 999 is not kept.
				m_iPreviousState = m_iCurrentState;
			} else if (this.checkToken((PanelBean) myToken, "NetworkSettings10Bean")) {
				// Check the panel
				if (this.checkPanel(myPanel,
						new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
								"network_settings10",
								"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings10Bean"))) {
					((NetworkSettings10Bean) myToken).setBackedIntoPanel(true);
					returnObject = myToken;
				} else {
					// Panel is wrong do not go back here
					if (Trace.LEVEL >= 2) {
						Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND PANEL DO NOT MATCH");
					}
					new AusMicrocodeLog(LOG_INFO, (short) 0x67, new Exception(myPanel.getDataGroup())).writeEntry(null);
					returnObject = new NetworkSettings10Bean(
							m_oNetworkSettingsMainObject.getNetworkSettings10Bean());
				}
				// Same pattern as the NetworkSettings2 branch: both state fields become 14.
				m_iCurrentState = 14;
				m_iPreviousState = m_iCurrentState;

			} else if (this.checkToken((PanelBean) myToken, "NetworkSettings11DNSBean")) {
				// Check the panel
				if (this.checkPanel(myPanel,
						new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettingsNewDNS",
								"network_settings11_DNS",
								"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings11DNSBean"))) {
					// Everything matches up so display
					returnObject = myToken;
				} else {
					// Panel is wrong do not go back here
					if (Trace.LEVEL >= 2) {
						Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND PANEL DO NOT MATCH");
					}
					new AusMicrocodeLog(LOG_INFO, (short) 0x79, new Exception(myPanel.getDataGroup())).writeEntry(null);
					returnObject = new NetworkSettings11DNSBean(
							m_oNetworkSettingsMainObject.getNetworkSettings11DNSBean());
				}
				// Both state fields become 15.
				m_iCurrentState = 15;
				m_iPreviousState = m_iCurrentState;

			} else if (this.checkToken((PanelBean) myToken, "NetworkSettings12SuffixBean")) {
				// Check the panel
				if (this.checkPanel(myPanel,
						new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
								"network_settings12_suffix",
								"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings12SuffixBean"))) {
					// Everything matches up so display
					returnObject = myToken;
				} else {
					// Panel is wrong do not go back here
					if (Trace.LEVEL >= 2) {
						Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND PANEL DO NOT MATCH");
					}
					new AusMicrocodeLog(LOG_INFO, (short) 0x80, new Exception(myPanel.getDataGroup())).writeEntry(null);
					returnObject = new NetworkSettings12SuffixBean(
							m_oNetworkSettingsMainObject.getNetworkSettings12SuffixBean());
				}
				// Both state fields become 16.
				m_iCurrentState = 16;
				m_iPreviousState = m_iCurrentState;

			} else {
				// Token matches none of the expected beans; keep it and fall back to state 2
				if (Trace.LEVEL >= 2) {
					Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND PANEL DO NOT MATCH");
				}
				new AusMicrocodeLog(LOG_INFO, (short) 0x51, new Exception(((PanelBean) myToken).getBeanName()))
						.writeEntry(null);
				// Unlike every other mismatch, the token that matches no expected bean is returned
				// unchanged rather than replaced by a new bean. The state still drops to 2.
				returnObject = myToken;
				m_iCurrentState = 2;
				m_iPreviousState = m_iCurrentState;
			}
			break;

		default:
			if (Trace.LEVEL >= 2) {
				Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE IS default " + m_iCurrentState);
				Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE IS default bean is "
						+ ((PanelBean) myToken).getBeanName());
			}
			// An unknown state only logs. Nothing is rebuilt and null is returned.
			new AusMicrocodeLog(LOG_INFO, (short) 0x52, new Exception(((PanelBean) myToken).getBeanName()))
					.writeEntry(null);
			break;
		}

		return returnObject;
	}

}
