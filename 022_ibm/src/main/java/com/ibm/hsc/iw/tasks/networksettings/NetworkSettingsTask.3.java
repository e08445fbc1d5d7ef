package com.ibm.hsc.iw.tasks.networksettings;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.iw.WizardTaskInterface;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import java.io.Serializable;

/**
 * Wizard task for the network settings panels. It keeps saved copies of every panel bean, some in
 * the main object and some in the current LAN adapter object, and hands each panel a new bean
 * built from the saved one.
 */
public class NetworkSettingsTask implements WizardTaskInterface,
		NetworkSettingsConstants {

	/**
	 * Holds the per-adapter beans used by states 3, 4, 5, 6, 9, 10 and 50. Going back from any of
	 * those states needs it to be non-null.
	 */
	private NetworkSettingsLANAdapterObject m_oCurrentLANAdapterObject;

	private NetworkSettingsMainObject m_oNetworkSettingsMainObject;

	/**
	 * State numbers are not in panel order. For example, state 50 (IPv6) sits between state 6 and
	 * state 9, and state 14 is the summary.
	 */
	private int m_iCurrentState;
	/**
	 * Every successful back step sets this to the same value as the current state.
	 */
	private int m_iPreviousState;

	/**
	 * Handles the back button: stores the edited bean of the current panel
	 * and returns a copy of the bean of the panel to go back to.
	 */
	@Override
	public Object backButtonHit(Serializable token) {

		if ( 1 <= Trace.LEVEL ) Trace.trace("JNWSNSTT","<->NetworkSettingsTask backButtonHit called");

		// Stays null when the state is 0, 999 or unknown, or when the token does not match the
		// state. In each of those cases neither state field changes.
		Object returnObject = null;

		if ( 2 <= Trace.LEVEL ) Trace.trace("JNWSNSTF","-- NetworkSettingsTask.backButtonHit() entering state processing for: " + m_iCurrentState );

		// Every case except 0, 999 and the default first checks that the token's bean name matches
		// the bean expected for the current state. Only on a match is the saved bean updated and
		// the state moved.
		switch (m_iCurrentState) {

			/**
			 * Nothing to go back to from the beginning state.
			 */
			case 0:
				if ( 2 <= Trace.LEVEL ) Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE IS NETWORK_SETTINGS_BEGINNING");
				// Every branch casts the token to PanelBean, even the ones that only log, so a
				// token of any other type throws ClassCastException.
				new AusMicrocodeLog(LOG_INFO, (short) 25,
						new Exception(((PanelBean) token).getBeanName())).writeEntry(null);
				break;

			case 1:
				// A mismatch is only logged. The saved bean is not updated and the previous panel
				// is not returned.
				if (!(checkToken((PanelBean) token, "NetworkSettings1Bean"))) {
					if ( 2 <= Trace.LEVEL ) Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
					new AusMicrocodeLog(LOG_INFO, (short) 32,
							new Exception(((PanelBean) token).getBeanName())).writeEntry(null);
				} else {
					// update our saved version of the bean.

					NetworkSettings1Bean myBean = (NetworkSettings1Bean) token;
					// The edited values are saved before the next panel is chosen, so the edits
					// survive the step back.
					m_oNetworkSettingsMainObject.getNetworkSettings1Bean()
					.updateBean(myBean);
					// If any interface is marked configured, going back leads to the summary
					// (state 14). Otherwise it leads to the interface list (state 2).
					if (isAnyConfigured()) {
						// at least one interface has been marked configured
						m_iCurrentState = 14;
						m_iPreviousState = 14;
						NetworkSettings10Bean myNetworkSettings10Bean = m_oNetworkSettingsMainObject.getNetworkSettings10Bean();
						// A new bean is returned instead of the saved instance, so the panel never
						// holds the saved object itself.
						returnObject = new NetworkSettings10Bean(myNetworkSettings10Bean);
					} else {
						m_iCurrentState = 2;
						m_iPreviousState = 2;
						NetworkSettings2Bean myNetworkSettings2Bean = m_oNetworkSettingsMainObject.getNetworkSettings2Bean();
						returnObject = new NetworkSettings2Bean(myNetworkSettings2Bean);
					}
				}
				break;

			case 2:
				if (!(checkToken((PanelBean) token, "NetworkSettings2Bean"))) {
					if ( 2 <= Trace.LEVEL ) Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
					new AusMicrocodeLog(LOG_INFO, (short) 33,
							new Exception(((PanelBean) token).getBeanName())).writeEntry(null);
				} else {
					// update our saved version of the bean.

					NetworkSettings2Bean theirBean = (NetworkSettings2Bean) token;
					NetworkSettings2Bean myBean = m_oNetworkSettingsMainObject.getNetworkSettings2Bean();
					myBean.updateBean(theirBean);

					// Going back from state 2 shows panel 2 again, now holding the saved edits.
					m_iCurrentState = 2;
					m_iPreviousState = 2;
					NetworkSettings2Bean myNetworkSettings2Bean = m_oNetworkSettingsMainObject.getNetworkSettings2Bean();
					returnObject = new NetworkSettings2Bean(myNetworkSettings2Bean);

				}
				break;

			case 3:
				if (!(checkToken((PanelBean) token, "NetworkSettings25Bean"))) {
					if ( 2 <= Trace.LEVEL ) Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
					new AusMicrocodeLog(LOG_INFO, (short) 34,
							new Exception(((PanelBean) token).getBeanName())).writeEntry(null);
				} else {
					// update our saved version of the bean.

					NetworkSettings25Bean theirBean = (NetworkSettings25Bean) token;
					// The bean for this state belongs to the current adapter, not to the main
					// object.
					NetworkSettings25Bean myBean = m_oCurrentLANAdapterObject
							.getNetworkSettings25Bean();

					myBean.updateBean(theirBean);

					if (isAnyConfigured()) {
						// at least one interface has been marked configured
						m_iCurrentState = 14;
						m_iPreviousState = 14;
						NetworkSettings10Bean myNetworkSettings10Bean = m_oNetworkSettingsMainObject.getNetworkSettings10Bean();
						returnObject = new NetworkSettings10Bean(myNetworkSettings10Bean);
					} else {
						m_iCurrentState = 2;
						m_iPreviousState = 2;
						NetworkSettings2Bean myNetworkSettings2Bean = m_oNetworkSettingsMainObject.getNetworkSettings2Bean();
						returnObject = new NetworkSettings2Bean(myNetworkSettings2Bean);
					}


				}
				break;

			case 4:

				if (!(checkToken((PanelBean) token, "NetworkSettings3Bean"))) {
					if ( 2 <= Trace.LEVEL ) Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
					new AusMicrocodeLog(LOG_INFO, (short) 35,
							new Exception(((PanelBean) token).getBeanName())).writeEntry(null);
				} else {
					// update our saved version of the bean.

					NetworkSettings3Bean theirBean = (NetworkSettings3Bean) token;
					NetworkSettings3Bean myBean = m_oCurrentLANAdapterObject
							.getNetworkSettings3Bean();

					myBean.updateBean(theirBean);

					// go back to NSB 25, 10 or 2
					if (m_oCurrentLANAdapterObject.getLANAdapterType() == 2) {
						// Only adapter type 2 returns to state 3 (NetworkSettings25Bean). Any
						// other type follows the same summary-or-list rule as state 3.
						m_iCurrentState = 3;
						m_iPreviousState = 3;
						NetworkSettings25Bean myNetworkSettings25Bean = m_oCurrentLANAdapterObject.getNetworkSettings25Bean();
						returnObject = new NetworkSettings25Bean(myNetworkSettings25Bean);
					} else if (isAnyConfigured()) {
						// at least one interface has been marked configured
						m_iCurrentState = 14;
						m_iPreviousState = 14;
						NetworkSettings10Bean myNetworkSettings10Bean = m_oNetworkSettingsMainObject.getNetworkSettings10Bean();
						returnObject = new NetworkSettings10Bean(myNetworkSettings10Bean);
					} else {
						m_iCurrentState = 2;
						m_iPreviousState = 2;
						NetworkSettings2Bean myNetworkSettings2Bean = m_oNetworkSettingsMainObject.getNetworkSettings2Bean();
						returnObject = new NetworkSettings2Bean(myNetworkSettings2Bean);
					}
				}
				break;

			case 5:
				if (!(checkToken((PanelBean) token, "NetworkSettings4Bean"))) {
					if ( 2 <= Trace.LEVEL ) Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
					new AusMicrocodeLog(LOG_INFO, (short) 36,
							new Exception(((PanelBean) token).getBeanName())).writeEntry(null);
				} else {
					// update our saved version of the bean.

					NetworkSettings4Bean theirBean = (NetworkSettings4Bean) token;
					NetworkSettings4Bean myBean = m_oCurrentLANAdapterObject.getNetworkSettings4Bean();
					myBean.updateBean(theirBean);

					m_iCurrentState = 4;
					m_iPreviousState = 4;

					NetworkSettings3Bean myNetworkSettings3Bean = m_oCurrentLANAdapterObject.getNetworkSettings3Bean();
					returnObject = new NetworkSettings3Bean(myNetworkSettings3Bean);
				}
				break;

			case 6:
				if (!(checkToken((PanelBean) token, "NetworkSettings5Bean"))) {
					if ( 2 <= Trace.LEVEL ) Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
					new AusMicrocodeLog(LOG_INFO, (short) 37,
							new Exception(((PanelBean) token).getBeanName())).writeEntry(null);
				} else {
					// update our saved version of the bean.

					NetworkSettings5Bean theirBean = (NetworkSettings5Bean) token;
					NetworkSettings5Bean myBean = m_oCurrentLANAdapterObject
							.getNetworkSettings5Bean();
					myBean.updateBean(theirBean);

					// Uses the saved panel 3 bean. A private interface goes back to state 5 (bean
					// 4), and any other interface goes back to state 4 (bean 3).
					if (m_oCurrentLANAdapterObject.getNetworkSettings3Bean()
							.isPrivateIf()) {
						if ( 2 <= Trace.LEVEL ) Trace.trace("JNWSNSTF",
								"--We should never have got here since the interface should be open.");
						m_iCurrentState = 5;
						m_iPreviousState = 5;

						NetworkSettings4Bean myNetworkSettings4Bean = m_oCurrentLANAdapterObject.getNetworkSettings4Bean();
						returnObject = new NetworkSettings4Bean(myNetworkSettings4Bean);
					} else {
						m_iCurrentState = 4;
						m_iPreviousState = 4;


						NetworkSettings3Bean myNetworkSettings3Bean = m_oCurrentLANAdapterObject.getNetworkSettings3Bean();
						returnObject = new NetworkSettings3Bean(myNetworkSettings3Bean);
					}
				}
				break;

			// State 7 logs and then falls through into the state 8 handling. With a
			// NetworkSettings6Bean token it returns to state 1.
			case 7:
				new AusMicrocodeLog(LOG_INFO, (short) 38,
						new Exception(((PanelBean) token).getBeanName())).writeEntry(null);
				// falls through to the domain name servers state
			case 8:
				if (!(checkToken((PanelBean) token, "NetworkSettings6Bean"))) {
					if ( 2 <= Trace.LEVEL ) Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
					new AusMicrocodeLog(LOG_INFO, (short) 39,
							new Exception(((PanelBean) token).getBeanName())).writeEntry(null);
				} else {
					// update our saved version of the bean.

					NetworkSettings6Bean theirBean = (NetworkSettings6Bean) token;
					NetworkSettings6Bean myBean = m_oNetworkSettingsMainObject.getNetworkSettings6Bean();
					myBean.updateBean(theirBean);

					m_iCurrentState = 1;
					m_iPreviousState = 1;

					NetworkSettings1Bean myNetworkSettings1Bean = m_oNetworkSettingsMainObject.getNetworkSettings1Bean();
					returnObject = new NetworkSettings1Bean(myNetworkSettings1Bean);
				}
				break;

			case 50: {
				if (!(checkToken((PanelBean) token, "NetworkSettingsIPv6Bean"))) {
					if ( 2 <= Trace.LEVEL ) Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
					new AusMicrocodeLog(LOG_INFO, (short) 37,
							new Exception(((PanelBean) token).getBeanName())).writeEntry(null);
				} else {
					// update our saved version of the bean.

					NetworkSettingsIPv6Bean theirBean = (NetworkSettingsIPv6Bean) token;
					NetworkSettingsIPv6Bean myBean = m_oCurrentLANAdapterObject
							.getNetworkSettingsIPv6Bean();
					myBean.updateBean(theirBean);

					// Going back from the IPv6 panel (state 50) leads to state 6 and bean 5.
					m_iCurrentState = 6;
					m_iPreviousState = 6;

					NetworkSettings5Bean myNetworkSettings5Bean = m_oCurrentLANAdapterObject

					.getNetworkSettings5Bean();
					returnObject = new NetworkSettings5Bean(
							myNetworkSettings5Bean);
				}
				break;
			}

			case 9: {
				if (!(checkToken((PanelBean) token, "NetworkSettings9Firewall1Bean"))) {
					if ( 2 <= Trace.LEVEL ) Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
					new AusMicrocodeLog(LOG_INFO, (short) 40,
							new Exception(((PanelBean) token).getBeanName())).writeEntry(null);
				} else {
					// update our saved version of the bean.

					NetworkSettings9Firewall1Bean theirBean = (NetworkSettings9Firewall1Bean) token;
					NetworkSettings9Firewall1Bean myBean = m_oCurrentLANAdapterObject
							.getNetworkSettings9Firewall1Bean();

					myBean.updateBean(theirBean);

					// Going back from the first firewall panel leads to the IPv6 state 50, not to
					// state 8.
					m_iCurrentState = 50;
					m_iPreviousState = 50;

					NetworkSettingsIPv6Bean myNetworkSettingsIPv6Bean = m_oCurrentLANAdapterObject
							.getNetworkSettingsIPv6Bean();
					returnObject = new NetworkSettingsIPv6Bean(
							myNetworkSettingsIPv6Bean);
				}
				break;
			}

			case 10: {
				if (!(checkToken((PanelBean) token, "NetworkSettings9Firewall2Bean"))) {
					if ( 2 <= Trace.LEVEL ) Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
					new AusMicrocodeLog(LOG_INFO, (short) 41,
							new Exception(((PanelBean) token).getBeanName())).writeEntry(null);
				} else {
					// update our saved version of the bean.

					NetworkSettings9Firewall2Bean theirBean = (NetworkSettings9Firewall2Bean) token;
					NetworkSettings9Firewall2Bean myBean = m_oCurrentLANAdapterObject
							.getNetworkSettings9Firewall2Bean();

					myBean.updateBean(theirBean);

					m_iCurrentState = 9;
					m_iPreviousState = 9;

					NetworkSettings9Firewall1Bean myNetworkSettings9Firewall1Bean = m_oCurrentLANAdapterObject
							.getNetworkSettings9Firewall1Bean();
					returnObject = new NetworkSettings9Firewall1Bean(
							myNetworkSettings9Firewall1Bean);
				}
				break;
			}

			// State 11 logs and then falls through into the summary handling. Going back from the
			// summary keeps the state at 14 and shows the summary again.
			case 11:
				new AusMicrocodeLog(LOG_INFO, (short) 48,
						new Exception(((PanelBean) token).getBeanName())).writeEntry(null);
				// falls through to the summary state
			case 14: {
				if (!(checkToken((PanelBean) token, "NetworkSettings10Bean"))) {
					if ( 2 <= Trace.LEVEL ) Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
					new AusMicrocodeLog(LOG_INFO, (short) 49,
							new Exception(((PanelBean) token).getBeanName())).writeEntry(null);
				} else {
					// update our saved version of the bean.

					NetworkSettings10Bean theirBean = (NetworkSettings10Bean) token;
					NetworkSettings10Bean myBean = m_oNetworkSettingsMainObject
							.getNetworkSettings10Bean();

					myBean.updateBean(theirBean);

					m_iCurrentState = 14;
					m_iPreviousState = 14;

					NetworkSettings10Bean mynetworksettings10Bean = m_oNetworkSettingsMainObject
							.getNetworkSettings10Bean();
					returnObject = new NetworkSettings10Bean(
							mynetworksettings10Bean);
				}
				break;
			}

			case 15: {
				if (!(checkToken((PanelBean) token, "NetworkSettings11DNSBean"))) {
					if ( 2 <= Trace.LEVEL ) Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
					new AusMicrocodeLog(LOG_INFO, (short) 50,
							new Exception(((PanelBean) token).getBeanName())).writeEntry(null);
				} else {
					// update our saved version of the bean.

					NetworkSettings11DNSBean theirBean = (NetworkSettings11DNSBean) token;
					NetworkSettings11DNSBean myBean = m_oNetworkSettingsMainObject
							.getNetworkSettings11DNSBean();

					myBean.updateBean(theirBean);

					// Going back from DNS (state 15) leads to state 8 and bean 6. Going back from
					// the suffix panel (state 16) leads to state 15.
					m_iCurrentState = 8;
					m_iPreviousState = 8;

					NetworkSettings6Bean mynetworksettings6Bean = m_oNetworkSettingsMainObject
							.getNetworkSettings6Bean();
					returnObject = new NetworkSettings6Bean(
							mynetworksettings6Bean);
				}
				break;
			}

			case 16: {
				if (!(checkToken((PanelBean) token,
						"NetworkSettings12SuffixBean"))) {
					if ( 2 <= Trace.LEVEL ) Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
					new AusMicrocodeLog(LOG_INFO, (short) 51,
							new Exception(((PanelBean) token).getBeanName())).writeEntry(null);
				} else {
					// update our saved version of the bean.

					NetworkSettings12SuffixBean theirBean = (NetworkSettings12SuffixBean) token;
					NetworkSettings12SuffixBean myBean = m_oNetworkSettingsMainObject
							.getNetworkSettings12SuffixBean();

					myBean.updateBean(theirBean);

					m_iCurrentState = 15;
					m_iPreviousState = 15;

					NetworkSettings11DNSBean mynetworksettings11DNSBean = m_oNetworkSettingsMainObject
							.getNetworkSettings11DNSBean();
					returnObject = new NetworkSettings11DNSBean(
							mynetworksettings11DNSBean);
				}
				break;
			}

			// The end state has no panel to go back to. It only logs and returns null.
			case 999: {
				if ( 2 <= Trace.LEVEL ) Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE IS NETWORK_SETTINGS_END");
				new AusMicrocodeLog(LOG_INFO, (short) 52,
						new Exception(((PanelBean) token).getBeanName())).writeEntry(null);
				break;
			}

			default: {
				if ( 2 <= Trace.LEVEL ) Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE IS default " + m_iPreviousState);
				new AusMicrocodeLog(LOG_INFO, (short) 53,
						new Exception(((PanelBean) token).getBeanName())).writeEntry(null);
				break;
			}
		}


		return returnObject;
	}


	/**
	 * Class log identity shared by every log entry this task writes.
	 */
	static ClassLogInfo LOG_INFO = new ClassLogInfo((byte) 168, (byte) 126, "NetSetTask");


}
