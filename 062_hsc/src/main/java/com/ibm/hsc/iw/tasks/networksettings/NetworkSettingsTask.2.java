package com.ibm.hsc.iw.tasks.networksettings;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLocalizableMsg;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.iw.WizardTaskException;
import com.ibm.hsc.iw.WizardTaskInterface;
import com.ibm.hsc.iw.WizardTaskPanel;
import com.ibm.hsc.iw.WizardTaskState;
import com.ibm.hwmca.base.settings.network.NetworkInfo;
import com.ibm.hwmca.base.settings.network.NetworkInterfaceInformation;
import com.ibm.hwmca.base.settings.network.config.NetworkApplicationConfig;
import com.ibm.hwmca.base.settings.network.config.NetworkSettingsConfig;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MsgType;
import java.io.Serializable;
import java.util.List;
import java.util.Vector;

/*
 * Wizard task for the network settings. nextButtonHit holds the wizard state
 * machine that decides which network settings panel comes next when the user
 * presses Next, and it validates the submitted bean against the current state.
 */
public class NetworkSettingsTask implements WizardTaskInterface, NetworkSettingsConstants {

	

	/**
	 * Identifies this class in the AusMicrocodeLog entries written when a Next is rejected.
	 */
	static ClassLogInfo LOG_INFO = new ClassLogInfo(
				(byte)0xa8,
				(byte)0x7e,
				"NetSetTask");

	/**
	 * Holds the stored bean of every shared panel and the list of LAN adapter objects created so
	 * far.
	 */
	private NetworkSettingsMainObject m_oNetworkSettingsMainObject;
		
	private NetworkInfo m_oNetworkInfo;
	private NetworkSettingsConfig m_oNetworkSettingsConfig;
	/**
	 * Starts as an empty array rather than null, so a firewall bean wired in nextButtonHit
	 * receives an array even if nothing assigns this field first.
	 */
	private NetworkApplicationConfig[] m_oNetworkApplicationConfig = new NetworkApplicationConfig[0];
		
	/**
	 * Indexed by the values of getVectorCrossReference, not by the row selected on a panel.
	 */
	private List m_lNetworkInterfaceInfo;
		
	/**
	 * Selects the case in nextButtonHit and names the state whose panel is on screen. It changes
	 * only on a successful Next; a rejected Next leaves it as it was.
	 */
	private int m_iCurrentState;
	/**
	 * The state left by the last successful Next.
	 */
	private int m_iPreviousState;
		
	/**
	 * Set in cases 2 and 14. Cases 3 through 10 dereference it, so it must be set before any of
	 * those states is reached.
	 */
	private NetworkSettingsLANAdapterObject m_oCurrentLANAdapterObject;
		
	/**
	 * Row order matches panel 10's selection indexes. The list is handed to the stored panel 10
	 * bean after each adapter finishes.
	 */
	private Vector m_vLANNames;

	/**
	 * Set true only when case 15 or 16 routes to panel 10. Read once and cleared in case 14, and
	 * also cleared in case 2.
	 */
	private boolean m_bBookmarkFlag;

	
	/* (non-Javadoc)
	 * @see com.ibm.hsc.iw.WizardTaskInterface#nextButtonHit(java.io.Serializable)
	 */
	public WizardTaskState nextButtonHit(Serializable bean)
		throws WizardTaskException {
		
		// bean must be a non-null PanelBean. Every path casts it before the case decides whether
		// it is the expected bean. Every rejection throws WizardTaskException with the same title
		// and message; only the log code differs.
		if (Trace.LEVEL >= 1) {
			Trace.trace("JNWSNSTT", "<->NetworkSettingsTask nextButtonHit called");
		}
		// wts stays null only on the case 14 path with no selection; every other path sets it or
		// throws.
		WizardTaskState wts = null;
				
		// The entry state is copied to a local because several branches assign m_iCurrentState
		// before m_iPreviousState. Reading the field at that point would record the new state as
		// the previous one. In case 1, for example, m_iCurrentState becomes 15 first, and
		// m_iPreviousState must still receive 1.
		int currentState = m_iCurrentState;
		int previousState = m_iPreviousState;
		
		// State numbers do not match panel numbers. State 3 shows network_settings2_5, 4 shows
		// network_settings3, 5 shows network_settings4, 6 shows network_settings5 and 8 shows
		// network_settings6. States 9 and 10 show the two firewall panels, 14 shows
		// network_settings10, 15 the DNS panel and 16 the suffix panel. Each case accepts only the
		// bean of the panel its state shows. On a mismatch it writes a log entry and throws
		// without touching either state field, so the same panel can be submitted again.
		switch (m_iCurrentState) {
			// No panel submits Next in state 0, so any call here is logged and rejected.
			case 0: {
				// beginning: no panel expects Next here
				AusMicrocodeLog log = new AusMicrocodeLog(LOG_INFO, (short)0x01,
						new Exception(
						((PanelBean)bean).getBeanName()));
				// The Exception is built only to carry the submitted bean's name into the log
				// entry and is never thrown. Each rejection point uses its own code, so an entry
				// shows which state refused the Next.
				log.writeEntry(null);
				if (Trace.LEVEL >= 2) {
					Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: STATE IS NETWORK_SETTINGS_BEGINNING");
				}
				
				throw new WizardTaskException(
					new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
					new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W","com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1001", null));
				
			}
			case 1: {
				if (checkToken((PanelBean) bean, "NetworkSettings1Bean")) {
					NetworkSettings1Bean netSet1Bean = 
						(NetworkSettings1Bean) bean;
						
					// The submitted values are merged into the stored bean before the state moves.
					// Each panel is later built from a new bean made from the stored one, not from
					// the submitted bean.
					m_oNetworkSettingsMainObject.getNetworkSettings1Bean().updateBean(netSet1Bean);
									
					m_iCurrentState = 15;
					m_iPreviousState = currentState;	
					
					// Panel 1 always leads to the DNS panel (state 15); adapter configuration
					// comes after the DNS and suffix settings.
					wts = new WizardTaskState(
						new WizardTaskPanel(
								"com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
								"network_settings11_DNS",
								"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings11DNSBean",
								new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
										"NETWORKSETTINGS_TITLE_DNS", null)),
							new NetworkSettings11DNSBean(m_oNetworkSettingsMainObject.getNetworkSettings11DNSBean()));
				}
				else {
					if (Trace.LEVEL >= 2) {
						Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: STATE AND BEAN DO NOT MATCH");
					}
					AusMicrocodeLog log = new AusMicrocodeLog(LOG_INFO, (short)0x02,
							new Exception(
							((PanelBean)bean).getBeanName()));
					log.writeEntry(null);
										
					throw new WizardTaskException(
						new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
						new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W","com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1001", null));
				}
				break;
			}

			case 2: {
				// The flag is cleared whenever panel 2 is submitted, matched or not, so a flag
				// left from an earlier route to panel 10 is not carried into a later visit to case
				// 14.
				m_bBookmarkFlag = false;
				NetworkSettings2Bean netSet2Bean = 
					m_oNetworkSettingsMainObject.getNetworkSettings2Bean();
					
				if (checkToken((PanelBean) bean, "NetworkSettings2Bean")){
					NetworkSettings2Bean realNetSet2Bean = (NetworkSettings2Bean) bean;
					netSet2Bean.updateBean(realNetSet2Bean);
				
					// Only the first selected row is used. An empty selection means no adapter is
					// left to configure and ends the wizard at state 999.
					if (realNetSet2Bean.getLANAdaptersSelection().length > 0) {
						int selectedLAN = 
							realNetSet2Bean.getLANAdaptersSelection()[0];
				
						NetworkSettingsLANName lanName = 
							realNetSet2Bean.getLANName(selectedLAN);
						
						// The selected row and the position in m_lNetworkInterfaceInfo are
						// different numbers; the bean's cross reference maps one to the other. An
						// index outside the list makes get throw IndexOutOfBoundsException.
						int index = realNetSet2Bean.getVectorCrossReference(selectedLAN);
						NetworkInterfaceInformation interfaceInformation =
							(NetworkInterfaceInformation) m_lNetworkInterfaceInfo.get(index);
				
						NetworkSettingsLANAdapterObject lanAdapterObject = 
							m_oNetworkSettingsMainObject.getLANAdapterObject(lanName);
				
						// An adapter object is created and wired only the first time its LAN name
						// is chosen. Choosing the same adapter again reuses the stored object, so
						// the values entered earlier for it are kept and the wiring below is not
						// repeated. Case 14 holds the same wiring, so the two blocks must change
						// together.
						if (lanAdapterObject == null) {
							lanAdapterObject = 
								new NetworkSettingsLANAdapterObject(lanName, interfaceInformation);
								
							lanAdapterObject.getNetworkSettings25Bean().setNetworkInterfaceInformation(interfaceInformation);
								
							lanAdapterObject.getNetworkSettings3Bean().setNetworkInterfaceInformation(interfaceInformation);
							lanAdapterObject.getNetworkSettings3Bean().setInterfaceType(lanName.getInterfaceType());
								
							lanAdapterObject.getNetworkSettings4Bean().setNetworkInterfaceInformation(interfaceInformation);
							lanAdapterObject.getNetworkSettings4Bean().setNetworkSettingsConfig(m_oNetworkSettingsConfig);
							lanAdapterObject.getNetworkSettings4Bean().setAddressType(lanName.getAddressType());
							
							lanAdapterObject.getNetworkSettings5Bean().setNetworkInterfaceInformation(interfaceInformation);
							lanAdapterObject.getNetworkSettings5Bean().setAddressType(lanName.getAddressType());
							
							lanAdapterObject.getNetworkSettings6Bean().setNetworkInfo(m_oNetworkInfo);
							lanAdapterObject.getNetworkSettings6Bean().setCurrentDevice(lanName.getLANAdapterIfName());
							
							lanAdapterObject.getNetworkSettings9Firewall2Bean().setNetworkInterfaceInformation(interfaceInformation);
							lanAdapterObject.getNetworkSettings9Firewall2Bean().setNetworkSettingsConfig(m_oNetworkSettingsConfig);
							lanAdapterObject.getNetworkSettings9Firewall2Bean().setNetApps(m_oNetworkApplicationConfig);							lanAdapterObject.getNetworkSettings9Firewall2Bean().setLANName(lanName);
							
							// The level check keeps the trace string from being concatenated when
							// tracing is off.
							if (Trace.LEVEL >= 1) {
								Trace.trace("JNWSNSTD", "->NetworkSettingsTask nextButtonHit: NETWORK_SETTINGS_2 selection ="+ selectedLAN);
							}
										
							if (Trace.LEVEL >= 1) {
								Trace.trace("JNWSNSTF", "->NetworkSettingsTask nextButtonHit: " +
									"NETWORK_SETTINGS_2 created LAN adapter object for: " + 
									lanName.getLANAdapterName() +
									" type = " + lanName.getLANAdapterTypeString());
							}
							// Add current adapter object to the vector of adapter objects
							m_oNetworkSettingsMainObject.getLANAdapterVector().add(lanAdapterObject);
						}
								
						m_oCurrentLANAdapterObject = lanAdapterObject;

						// move onto next panel and create the init map
						m_iPreviousState = currentState;
								
				 		// Adapter type 2 gets the extra network_settings2_5 panel (state 3) before
				 		// network_settings3. Every other type goes straight to network_settings3
				 		// (state 4).
				 		if (m_oCurrentLANAdapterObject.getLANAdapterType() == 2) {
									m_iCurrentState = 3;
									String[] params = {m_oCurrentLANAdapterObject.getLANAdapterName()};
									NetworkSettings25Bean ns25bean = new NetworkSettings25Bean(m_oCurrentLANAdapterObject.getNetworkSettings25Bean());
									// The third argument is fixed at true here, where case 14
									// passes the consumed bookmark flag.
									wts = new WizardTaskState(
																	 new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
																							 "network_settings2_5",
																							 "com.ibm.hsc.iw.tasks.networksettings.NetworkSettings25Bean",
																							 new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
																																 "NETWORKSETTINGS_TITLE_LAN",params)),
																	 ns25bean,
																	 true);
					 } else {
						 m_iCurrentState = 4;
						 String[] params = {m_oCurrentLANAdapterObject.getLANAdapterName()};
						 wts = new WizardTaskState(
												new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
																				"network_settings3",
																				"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings3Bean",
																				new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
																													  "NETWORKSETTINGS_TITLE_LAN",params)),
												new NetworkSettings3Bean(m_oCurrentLANAdapterObject.getNetworkSettings3Bean()),
												true);
						}
					} else {
								// done with adapter selections or no adapters to set
								m_iPreviousState = currentState;
								m_iCurrentState = 999;
								// A null panel means no further panel follows, and any later Next
								// reaches case 999 and is rejected. checkGatewayForConflict runs
								// on both routes into state 999, here and in case 14.
								wts = new WizardTaskState(null,new NetworkSettings2Bean(m_oNetworkSettingsMainObject.getNetworkSettings2Bean()), true);
								checkGatewayForConflict();
							}
				}
				else {
					if (Trace.LEVEL >= 2) {
						Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: STATE AND BEAN DO NOT MATCH");
					}
					AusMicrocodeLog log = new AusMicrocodeLog(LOG_INFO, (short)0x03,
							new Exception(
							((PanelBean)bean).getBeanName()));
					log.writeEntry(null);
					throw new WizardTaskException(
							new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
							new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W","com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1001", null));
				}
				break;
			}

			case 3: {

				NetworkSettings25Bean netSet25Bean = 
					m_oCurrentLANAdapterObject.getNetworkSettings25Bean();
					
				if (checkToken((PanelBean) bean, "NetworkSettings25Bean")) {
					NetworkSettings25Bean realNetSet25Bean = 
						(NetworkSettings25Bean) bean;
						
					netSet25Bean.updateBean(realNetSet25Bean);
						
					// move onto next panel and create the init map
										
					m_iPreviousState = currentState;
					m_iCurrentState = 4;
					String[] params = {m_oCurrentLANAdapterObject.getLANAdapterName()};
					
					wts = new WizardTaskState(
						new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
								"network_settings3",
								"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings3Bean",
								new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
										"NETWORKSETTINGS_TITLE_LAN",params)),
						new NetworkSettings3Bean(m_oCurrentLANAdapterObject.getNetworkSettings3Bean()));

				}
				else {
					if (Trace.LEVEL >= 2) {
						Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: STATE AND BEAN DO NOT MATCH");
					}
					AusMicrocodeLog log = new AusMicrocodeLog(LOG_INFO, (short)0x04,
							new Exception(
							((PanelBean)bean).getBeanName()));
					log.writeEntry(null);
										
					throw new WizardTaskException(
						new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
						new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W","com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1001", null));
				}
				break;
			}
			
			case 4: {

				NetworkSettings3Bean netSet3Bean = 
					m_oCurrentLANAdapterObject.getNetworkSettings3Bean();
					
				if (checkToken((PanelBean) bean, "NetworkSettings3Bean")) {
					NetworkSettings3Bean realNetSet3Bean = 
						(NetworkSettings3Bean) bean;
						
					netSet3Bean.updateBean(realNetSet3Bean);
								
					// The per-adapter route splits here. A private interface goes
					// network_settings4, then either finishes (DHCP server) or goes through
					// network_settings5 and finishes. Any other interface goes network_settings5,
					// network_settings6, firewall 1, then finishes or adds firewall 2.
					if (netSet3Bean.isPrivateIf()) {
						// move onto next panel and create the init map
						m_iPreviousState = currentState;
						m_iCurrentState = 5;
						
						String[] params = {m_oCurrentLANAdapterObject.getLANAdapterName()};
						wts = new WizardTaskState(
							new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
									"network_settings4",
									"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings4Bean",
									new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
											"NETWORKSETTINGS_TITLE_LAN",params)),
							new NetworkSettings4Bean(m_oCurrentLANAdapterObject.getNetworkSettings4Bean()));
					}
					else {
						// move onto next panel and create the init map
						m_iPreviousState = currentState;
						m_iCurrentState = 6;

						String[] params = {m_oCurrentLANAdapterObject.getLANAdapterName()};
						wts = new WizardTaskState(
							new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
									"network_settings5",
									"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings5Bean",
									new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
											"NETWORKSETTINGS_TITLE_LAN",params)),
							new NetworkSettings5Bean(m_oCurrentLANAdapterObject.getNetworkSettings5Bean()));
					}

				}
				else {
					if (Trace.LEVEL >= 2) {
						Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: STATE AND BEAN DO NOT MATCH");
					}
					AusMicrocodeLog log = new AusMicrocodeLog(LOG_INFO, (short)0x05,
							new Exception(
							((PanelBean)bean).getBeanName()));
					log.writeEntry(null);
										
					throw new WizardTaskException(
						new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
						new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W","com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1001", null));
				}

				break;
			}
			case 5: {
			
				NetworkSettings4Bean netSet4Bean = 
					m_oCurrentLANAdapterObject.getNetworkSettings4Bean();
					
				if (checkToken((PanelBean) bean, "NetworkSettings4Bean")) {
					NetworkSettings4Bean realNetSet4Bean = 
						(NetworkSettings4Bean) bean;
						
					netSet4Bean.updateBean(realNetSet4Bean);
								
					// A DHCP server on a private interface finishes the adapter on this panel and
					// skips network_settings5.
					if (netSet4Bean.isDhcpServer()) {
						// save the DHCPServer information
						if (netSet4Bean.getDHCPServerRangeConfig() != null) {
							m_oCurrentLANAdapterObject.getNetworkSettingsDHCPServerSettings().setIPAddress(netSet4Bean.getDHCPServerRangeConfig().getHmcAddress());
							m_oCurrentLANAdapterObject.getNetworkSettingsDHCPServerSettings().setSubnetMask(netSet4Bean.getDHCPServerRangeConfig().getMask());
							m_oCurrentLANAdapterObject.getNetworkSettingsDHCPServerSettings().setDHCPServerRangeConfig(netSet4Bean.getDHCPServerRangeConfig());
						}
						else {
							if (netSet4Bean.getServerRangeArray().length > 0) {
								m_oCurrentLANAdapterObject.getNetworkSettingsDHCPServerSettings().setIPAddress(netSet4Bean.getServerRangeArray()[0].getHmcAddress());
								m_oCurrentLANAdapterObject.getNetworkSettingsDHCPServerSettings().setSubnetMask(netSet4Bean.getServerRangeArray()[0].getMask());
								m_oCurrentLANAdapterObject.getNetworkSettingsDHCPServerSettings().setDHCPServerRangeConfig(netSet4Bean.getServerRangeArray()[0]);
							}
						}
						// the adapter counts as configured once Next is hit on this panel
						m_oCurrentLANAdapterObject.getNetworkSettingsLANName().setConfiguredThisSession(true);
						m_oCurrentLANAdapterObject.setThisCopyConfigured(true);
						// This is what makes cases 15 and 16 route to panel 10 instead of back to
						// adapter selection.
						setAnyConfigured(true);
						// updateLANNames must run before m_vLANNames is handed to the stored panel
						// 10 bean, so that bean receives the updated list. The same five finishing
						// steps appear in cases 5, 6, 8, 9 and 10; change them together.
						updateLANNames(m_oCurrentLANAdapterObject.getNetworkSettingsLANName());
						m_oNetworkSettingsMainObject.getNetworkSettings10Bean().setLANNames(m_vLANNames);

						// no more to display go to the configure another lan panel
						m_iPreviousState = currentState;
						m_iCurrentState = 14;
						wts = new WizardTaskState(
							new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
							 						  "network_settings10",
								 				// yes this is correct we use 10 here not 14
								 					"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings10Bean",
							 						  new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
												 								"NETWORKSETTINGS_TITLE_GENERAL", null)),
							new NetworkSettings10Bean(m_oNetworkSettingsMainObject.getNetworkSettings10Bean()), false, true);
					
					}
					else {
						// move onto next panel and create the init map
						m_iPreviousState = currentState;
						m_iCurrentState = 6;
						
						String[] params = {m_oCurrentLANAdapterObject.getLANAdapterName()};
						wts = new WizardTaskState(
							new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
									"network_settings5",
									"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings5Bean",
									new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
											"NETWORKSETTINGS_TITLE_LAN",params)),
							new NetworkSettings5Bean(m_oCurrentLANAdapterObject.getNetworkSettings5Bean()));					
					}
				}
				else {
					if (Trace.LEVEL >= 2) {
						Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: STATE AND BEAN DO NOT MATCH");
					}
					AusMicrocodeLog log = new AusMicrocodeLog(LOG_INFO, (short)0x06,
							new Exception(
							((PanelBean)bean).getBeanName()));
					log.writeEntry(null);
										
					throw new WizardTaskException(
						new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
						new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W","com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1001", null));
				}

				break;
			}
			case 6: {
			
				NetworkSettings5Bean netSet5Bean = 
					m_oCurrentLANAdapterObject.getNetworkSettings5Bean();
					
				if (checkToken((PanelBean) bean, "NetworkSettings5Bean")) {
					NetworkSettings5Bean realNetSet5Bean = 
						(NetworkSettings5Bean) bean;
						
					// The branch below reads isPrivateIf from the stored network_settings3 bean,
					// as merged when that panel was submitted. For a private interface this panel
					// is the last one.
					netSet5Bean.updateBean(realNetSet5Bean);
										
					// complete the LAN configuration
					if (m_oCurrentLANAdapterObject.getNetworkSettings3Bean().isPrivateIf()) {
						// the adapter counts as configured once Next is hit on this panel
						m_oCurrentLANAdapterObject.getNetworkSettingsLANName().setConfiguredThisSession(true);
						m_oCurrentLANAdapterObject.setThisCopyConfigured(true);
						setAnyConfigured(true);
						updateLANNames(m_oCurrentLANAdapterObject.getNetworkSettingsLANName());
						m_oNetworkSettingsMainObject.getNetworkSettings10Bean().setLANNames(m_vLANNames);
	
						// no more to display go to the configure another lan panel
						m_iPreviousState = currentState;
						m_iCurrentState = 14;
						wts = new WizardTaskState(
							new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
							 						  "network_settings10",
								 				// yes this is correct we use 10 here not 14
								 					"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings10Bean",
							 						  new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
												 								"NETWORKSETTINGS_TITLE_GENERAL", null)),
							new NetworkSettings10Bean(m_oNetworkSettingsMainObject.getNetworkSettings10Bean()), false, true);
					
						 
					}
					else {
						// move onto next panel and create the init map
						m_iPreviousState = currentState;
						m_iCurrentState = 8;
						String[] params = {m_oCurrentLANAdapterObject.getLANAdapterName()};
						wts = new WizardTaskState(
							new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
									"network_settings6",
									"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings6Bean",
									new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
											"NETWORKSETTINGS_TITLE_LAN",params)),
							new NetworkSettings6Bean(m_oCurrentLANAdapterObject.getNetworkSettings6Bean()));							
					}	
				}
				else {
					if (Trace.LEVEL >= 2) {
						Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: STATE AND BEAN DO NOT MATCH");
					}
					AusMicrocodeLog log = new AusMicrocodeLog(LOG_INFO, (short)0x07,
							new Exception(
							((PanelBean)bean).getBeanName()));
					log.writeEntry(null);
										
					throw new WizardTaskException(
						new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
						new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W","com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1001", null));
				}

				break;
			}
			// State 7 accepts no Next; any call is logged and rejected.
			case 7: {
			
				if (Trace.LEVEL >= 2) {
					Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: STATE IS NETWORK_SETTINGS_7 " + m_iCurrentState);
				}
				AusMicrocodeLog log = new AusMicrocodeLog(LOG_INFO, (short)0x08,
						new Exception(
						((PanelBean)bean).getBeanName()));
				log.writeEntry(null);
				
				throw new WizardTaskException(
					new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
					new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W","com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1001", null));
			}
			case 8: {
			
				NetworkSettings6Bean netSet6Bean = 
					m_oCurrentLANAdapterObject.getNetworkSettings6Bean();
					
				if (checkToken((PanelBean) bean, "NetworkSettings6Bean")) {
					NetworkSettings6Bean realNetSet6Bean = 
						(NetworkSettings6Bean) bean;
						
					netSet6Bean.updateBean(realNetSet6Bean);

					// complete the LAN configuration
					if (m_oCurrentLANAdapterObject.getNetworkSettings3Bean().isPrivateIf()) {
						// the adapter counts as configured once Next is hit on this panel
						m_oCurrentLANAdapterObject.getNetworkSettingsLANName().setConfiguredThisSession(true);
						m_oCurrentLANAdapterObject.setThisCopyConfigured(true);
						setAnyConfigured(true);
						updateLANNames(m_oCurrentLANAdapterObject.getNetworkSettingsLANName());
						m_oNetworkSettingsMainObject.getNetworkSettings10Bean().setLANNames(m_vLANNames);

						// no more to display go to the configure another lan panel

						m_iPreviousState = currentState;
						m_iCurrentState = 14;
						wts = new WizardTaskState(
							new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
							 						  "network_settings10",
								 				// yes this is correct we use 10 here not 14
								 					"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings10Bean",
							 						  new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
												 								"NETWORKSETTINGS_TITLE_GENERAL", null)),
							new NetworkSettings10Bean(m_oNetworkSettingsMainObject.getNetworkSettings10Bean()), false, true);	
						 
					}
					else {
						// move onto next panel and create the init map
						m_iPreviousState = currentState;
						m_iCurrentState = 9;
						String[] params = {m_oCurrentLANAdapterObject.getLANAdapterName()};
						wts = new WizardTaskState(
							new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
									"network_settings9_firewall1",
									"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings9Firewall1Bean",
									new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
											"NETWORKSETTINGS_TITLE_FIREWALL", params)),

							new NetworkSettings9Firewall1Bean(m_oCurrentLANAdapterObject.getNetworkSettings9Firewall1Bean()));							
					}	
				}
				else {
					if (Trace.LEVEL >= 2) {
						Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: STATE AND BEAN DO NOT MATCH");
					}
					AusMicrocodeLog log = new AusMicrocodeLog(LOG_INFO, (short)0x09,
							new Exception(
							((PanelBean)bean).getBeanName()));
					log.writeEntry(null);
										
					throw new WizardTaskException(
						new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
						new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W","com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1001", null));
				}

				break;
			}
					
			case 9: {
				NetworkSettings9Firewall1Bean netSet9Firewall1Bean = 
					m_oCurrentLANAdapterObject.getNetworkSettings9Firewall1Bean();
					
				if (checkToken((PanelBean) bean, "NetworkSettings9Firewall1Bean")) {
					NetworkSettings9Firewall1Bean realNetSet9Firewall1Bean = 
						(NetworkSettings9Firewall1Bean) bean;
						
					netSet9Firewall1Bean.updateBean(realNetSet9Firewall1Bean);
					
					// The firewall rules panel is shown only when requested; otherwise the adapter
					// finishes on this panel.
					if (netSet9Firewall1Bean.isConfigureFirewall()) {
						// continue config
						// move onto next panel and create the init map
						m_iPreviousState = currentState;
						m_iCurrentState = 10;
						String[] params = {m_oCurrentLANAdapterObject.getLANAdapterName()};
						wts = new WizardTaskState(
							new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
									"network_settings9_firewall2",
									"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings9Firewall2Bean",
									new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
											"NETWORKSETTINGS_TITLE_FIREWALL", params)),

							new NetworkSettings9Firewall2Bean(m_oCurrentLANAdapterObject.getNetworkSettings9Firewall2Bean()));
					}
					else {
						// we are done go to the next (configure another adapter)
						// panel

						// the adapter counts as configured once Next is hit on this panel
						m_oCurrentLANAdapterObject.getNetworkSettingsLANName().setConfiguredThisSession(true);
						m_oCurrentLANAdapterObject.setThisCopyConfigured(true);
						setAnyConfigured(true);
						updateLANNames(m_oCurrentLANAdapterObject.getNetworkSettingsLANName());
						m_oNetworkSettingsMainObject.getNetworkSettings10Bean().setLANNames(m_vLANNames);

						// no more to display go to the configure another lan panel
						m_iPreviousState = currentState;
						m_iCurrentState = 14;
						wts = new WizardTaskState(
							new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
							 						  "network_settings10",
								 				// yes this is correct we use 10 here not 14
								 					"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings10Bean",
							 						  new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
												 								"NETWORKSETTINGS_TITLE_GENERAL", null)),
							new NetworkSettings10Bean(m_oNetworkSettingsMainObject.getNetworkSettings10Bean()), false, true);
						 
					}
				}
				else {
					if (Trace.LEVEL >= 2) {
						Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: STATE AND BEAN DO NOT MATCH");
					}
					AusMicrocodeLog log = new AusMicrocodeLog(LOG_INFO, (short)0x10,
							new Exception(
							((PanelBean)bean).getBeanName()));
					log.writeEntry(null);
										
					throw new WizardTaskException(
						new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
						new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W","com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1001", null));
				}
				break;
			}
			
			case 10: {
				NetworkSettings9Firewall2Bean netSet9Firewall2Bean = 
					m_oCurrentLANAdapterObject.getNetworkSettings9Firewall2Bean();
					
				if (checkToken((PanelBean) bean, "NetworkSettings9Firewall2Bean")) {
					NetworkSettings9Firewall2Bean realNetSet9Firewall2Bean = 
						(NetworkSettings9Firewall2Bean) bean;
						
					// Firewall 2 is the last per-adapter panel, so every matched Next here
					// finishes the adapter.
					netSet9Firewall2Bean.updateBean(realNetSet9Firewall2Bean);
	
					// the adapter counts as configured once Next is hit on this panel
					m_oCurrentLANAdapterObject.getNetworkSettingsLANName().setConfiguredThisSession(true);
					m_oCurrentLANAdapterObject.setThisCopyConfigured(true);
					setAnyConfigured(true);
					updateLANNames(m_oCurrentLANAdapterObject.getNetworkSettingsLANName());
					m_oNetworkSettingsMainObject.getNetworkSettings10Bean().setLANNames(m_vLANNames);

					// no more to display go to the configure another lan panel
					m_iPreviousState = currentState;
					m_iCurrentState = 14;
					wts = new WizardTaskState(
						new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
						 						  "network_settings10",
							 				// yes this is correct we use 10 here not 14
							 					"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings10Bean",
						 						  new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
						 								"NETWORKSETTINGS_TITLE_GENERAL", null)),
							 new NetworkSettings10Bean(m_oNetworkSettingsMainObject.getNetworkSettings10Bean()), false, true);
				}
				else {
					if (Trace.LEVEL >= 2) {
						Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: STATE AND BEAN DO NOT MATCH");
					}
					AusMicrocodeLog log = new AusMicrocodeLog(LOG_INFO, (short)0x11,
							new Exception(
							((PanelBean)bean).getBeanName()));
					log.writeEntry(null);
										
					throw new WizardTaskException(
						new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
						new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W","com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1001", null));
				}
				break;
			}

			// State 11 accepts no Next; any call is logged and rejected.
			case 11: {
			
				if (Trace.LEVEL >= 2) {
					Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: STATE IS NETWORK_SETTINGS_11 " + m_iCurrentState);
				}
				AusMicrocodeLog log = new AusMicrocodeLog(LOG_INFO, (short)0x12,
						new Exception(
						((PanelBean)bean).getBeanName()));
				log.writeEntry(null);
				
				throw new WizardTaskException(
					new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
					new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W","com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1001", null));
			}

			case 14: {
				// The bookmark flag is read and cleared before the token check, so this Next
				// consumes it whether or not the bean matches. Only case 15 or 16 sets it, when
				// routing to panel 10. Only the panel returned from here receives it.
				boolean saved = m_bBookmarkFlag;
				m_bBookmarkFlag = false;
				NetworkSettings10Bean netSet10Bean = 
					m_oNetworkSettingsMainObject.getNetworkSettings10Bean();
					
				if (checkToken((PanelBean) bean, "NetworkSettings10Bean")) {
					NetworkSettings10Bean realNetSet10Bean = 
						(NetworkSettings10Bean) bean;
						
					netSet10Bean.updateBean(realNetSet10Bean);
				
					// Declining to configure another adapter ends the wizard.
					// checkGatewayForConflict runs before the state moves to 999.
					if (realNetSet10Bean.isConfigureAnotherAdapter()) {
							
						if (realNetSet10Bean.getLANAdaptersSelection().length > 0) {	
							int selectedLAN = 
								realNetSet10Bean.getLANAdaptersSelection()[0];
				
							int index = realNetSet10Bean.getVectorCrossReference(selectedLAN);
							NetworkInterfaceInformation interfaceInformation =
								(NetworkInterfaceInformation)m_lNetworkInterfaceInfo.get(index);

							// Unlike case 2, the LAN name comes from m_vLANNames by the selected
							// row. So m_vLANNames must be in the same row order as the list shown
							// on panel 10, while getVectorCrossReference gives the separate index
							// into m_lNetworkInterfaceInfo.
							NetworkSettingsLANName lanName =
								(NetworkSettingsLANName) m_vLANNames.get(selectedLAN);
							
							NetworkSettingsLANAdapterObject lanAdapterObject = 
								m_oNetworkSettingsMainObject.getLANAdapterObject(lanName);
				
							if (lanAdapterObject == null) {
								lanAdapterObject = 
									new NetworkSettingsLANAdapterObject(lanName, interfaceInformation);
								
								lanAdapterObject.getNetworkSettings25Bean().setNetworkInterfaceInformation(interfaceInformation);
								
								lanAdapterObject.getNetworkSettings3Bean().setNetworkInterfaceInformation(interfaceInformation);
								lanAdapterObject.getNetworkSettings3Bean().setInterfaceType(lanName.getInterfaceType());
								
								lanAdapterObject.getNetworkSettings4Bean().setNetworkInterfaceInformation(interfaceInformation);
								lanAdapterObject.getNetworkSettings4Bean().setNetworkSettingsConfig(m_oNetworkSettingsConfig);
								lanAdapterObject.getNetworkSettings4Bean().setAddressType(lanName.getAddressType());
							
								lanAdapterObject.getNetworkSettings5Bean().setNetworkInterfaceInformation(interfaceInformation);
								lanAdapterObject.getNetworkSettings5Bean().setAddressType(lanName.getAddressType());
							
								lanAdapterObject.getNetworkSettings6Bean().setNetworkInfo(m_oNetworkInfo);
								lanAdapterObject.getNetworkSettings6Bean().setCurrentDevice(lanName.getLANAdapterIfName());
							
								lanAdapterObject.getNetworkSettings9Firewall2Bean().setNetworkInterfaceInformation(interfaceInformation);
								lanAdapterObject.getNetworkSettings9Firewall2Bean().setNetworkSettingsConfig(m_oNetworkSettingsConfig);
								lanAdapterObject.getNetworkSettings9Firewall2Bean().setNetApps(m_oNetworkApplicationConfig);
								lanAdapterObject.getNetworkSettings9Firewall2Bean().setLANName(lanName);
								
								if (Trace.LEVEL >= 2) {
									Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: NETWORK_SETTINGS_14 index ="+selectedLAN);
								}
										
								if (Trace.LEVEL >= 2) {
									Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: " +
										"NETWORK_SETTINGS_14 created LAN adapter object for: " +
										lanName.getLANAdapterName() +
										" type = " + lanName.getLANAdapterTypeString());
								}
								// Add current adapter object to the vector of adapter objects
								m_oNetworkSettingsMainObject.getLANAdapterVector().add(lanAdapterObject);
							}
							m_oCurrentLANAdapterObject = lanAdapterObject;
	
							m_iPreviousState = currentState;
								
							// This is the same branch as in case 2, except the bookmark flag
							// captured above is passed on to the next panel.
							if (m_oCurrentLANAdapterObject.getLANAdapterType() == 2) {
								m_iCurrentState = 3;
								String[] params = {m_oCurrentLANAdapterObject.getLANAdapterName()};
								NetworkSettings25Bean ns25bean = new NetworkSettings25Bean(m_oCurrentLANAdapterObject.getNetworkSettings25Bean());
								wts = new WizardTaskState(
																 new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
																						 "network_settings2_5",
																						 "com.ibm.hsc.iw.tasks.networksettings.NetworkSettings25Bean",
																						 new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
																															 "NETWORKSETTINGS_TITLE_LAN",params)),
																 ns25bean,
																 saved);
								} else {
									 m_iCurrentState = 4;
									 String[] params = {m_oCurrentLANAdapterObject.getLANAdapterName()};
									 wts = new WizardTaskState(
																new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
																								"network_settings3",
																								"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings3Bean",
																								new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
																																	  "NETWORKSETTINGS_TITLE_LAN",params)),
																new NetworkSettings3Bean(m_oCurrentLANAdapterObject.getNetworkSettings3Bean()),
																saved);
								 }
						}
						else {
							// Nothing selected: only log entry 0x13 is written. wts stays null,
							// the state remains 14, and this method returns null.
							new AusMicrocodeLog(LOG_INFO, (short)0x13).writeEntry(null);
						}
	
					}
					else {
						// done
						checkGatewayForConflict();
						m_iPreviousState = currentState;
						m_iCurrentState = 999;

						wts = new WizardTaskState(null, new NetworkSettings10Bean(m_oNetworkSettingsMainObject.getNetworkSettings10Bean()), saved);
					}
						
				}
				else {
					if (Trace.LEVEL >= 2) {
						Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: STATE AND BEAN DO NOT MATCH");
					}
					AusMicrocodeLog log = new AusMicrocodeLog(LOG_INFO, (short)0x14,
							new Exception(
							((PanelBean)bean).getBeanName()));
					log.writeEntry(null);
										
					throw new WizardTaskException(
						new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
						new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W","com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1001", null));
				}
				break;
			}
			case 15: {
				NetworkSettings11DNSBean netSet11DNSBean = 
					m_oNetworkSettingsMainObject.getNetworkSettings11DNSBean();
					
				if (checkToken((PanelBean) bean, "NetworkSettings11DNSBean")) {
					NetworkSettings11DNSBean realnetSet11DNSBean = 
						(NetworkSettings11DNSBean) bean;
						
					netSet11DNSBean.updateBean(realnetSet11DNSBean);
								
					// With DNS enabled the suffix panel comes next. Otherwise the wizard goes to
					// panel 10 if an adapter is already configured, or to adapter selection (panel
					// 2) if not.
					if (netSet11DNSBean.isEnableDNS()) {
								// move onto next panel and create the init map
						m_iPreviousState = currentState;
						m_iCurrentState = 16;

						wts = new WizardTaskState(
							new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
									"network_settings12_suffix",
									"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings12SuffixBean",
									new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
											"NETWORKSETTINGS_TITLE_SUFFIXES", null)),
							new NetworkSettings12SuffixBean(m_oNetworkSettingsMainObject.getNetworkSettings12SuffixBean()));
					}
					else {
						// if an adapter is already configured go to panel 14
						if (isAnyConfigured()) {
							// This marks that panel 10 was reached from the DNS route; case 14
							// consumes it.
							m_bBookmarkFlag = true;
							m_iPreviousState = currentState;
							m_iCurrentState = 14;
							wts = new WizardTaskState(
								new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
								 						  "network_settings10",
									 				// yes this is correct we use 10 here not 14
									 					"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings10Bean",
								 						  new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
													 								"NETWORKSETTINGS_TITLE_GENERAL", null)),
								new NetworkSettings10Bean(m_oNetworkSettingsMainObject.getNetworkSettings10Bean()));
												
						}
						else {
							// no connections so need make one
							m_iPreviousState = currentState;
							m_iCurrentState = 2;
							wts = new WizardTaskState(
								new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
										"network_settings2",
										"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings2Bean",
										new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
												"NETWORKSETTINGS_TITLE_GENERAL", null)),
								new NetworkSettings2Bean(m_oNetworkSettingsMainObject.getNetworkSettings2Bean()));
						}			
					}
				}
				else {
					if (Trace.LEVEL >= 2) {
						Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: STATE AND BEAN DO NOT MATCH");
					}
					AusMicrocodeLog log = new AusMicrocodeLog(LOG_INFO, (short)0x15,
							new Exception(
							((PanelBean)bean).getBeanName()));
					log.writeEntry(null);
										
					throw new WizardTaskException(
						new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
						new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W","com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1001", null));
				}
				break;
			}
			case 16: {
				NetworkSettings12SuffixBean netSet12SuffixBean = 
					m_oNetworkSettingsMainObject.getNetworkSettings12SuffixBean();
					
				if (checkToken((PanelBean) bean, "NetworkSettings12SuffixBean")) {
					NetworkSettings12SuffixBean realnetSet12SuffixBean = 
						(NetworkSettings12SuffixBean) bean;
						
					netSet12SuffixBean.updateBean(realnetSet12SuffixBean);
								
					// done
					m_iPreviousState = currentState;
					// This uses the same rule as case 15 without DNS. m_iPreviousState is set once
					// above, for both branches.
					if (isAnyConfigured()) {
						// if an adapter is already configured go to panel 14
						m_bBookmarkFlag = true;
						m_iCurrentState = 14;
						wts = new WizardTaskState(
							new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
							 						  "network_settings10",
								 				// yes this is correct we use 10 here not 14
								 					"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings10Bean",
							 						  new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
												 								"NETWORKSETTINGS_TITLE_GENERAL", null)),
							new NetworkSettings10Bean(m_oNetworkSettingsMainObject.getNetworkSettings10Bean()));
						
					}
					else {
						// no connections so need make one
						m_iCurrentState = 2;
						wts = new WizardTaskState(
							new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
									"network_settings2",
									"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings2Bean",
									new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
											"NETWORKSETTINGS_TITLE_GENERAL", null)),
							new NetworkSettings2Bean(m_oNetworkSettingsMainObject.getNetworkSettings2Bean()));
					}
				}
				else {
					if (Trace.LEVEL >= 2) {
						Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: STATE AND BEAN DO NOT MATCH");
					}
					AusMicrocodeLog log = new AusMicrocodeLog(LOG_INFO, (short)0x16,
							new Exception(
							((PanelBean)bean).getBeanName()));
					log.writeEntry(null);
										
					throw new WizardTaskException(
						new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
						new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W","com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1001", null));
				}
				break;
			}
			// State 999 follows the final WizardTaskState with a null panel; a further Next is
			// rejected.
			case 999: { 
				// end: no panel expects Next here
				if (Trace.LEVEL >= 2) {
					Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: STATE IS NETWORK_SETTINGS_END");
				}
				AusMicrocodeLog log = new AusMicrocodeLog(LOG_INFO, (short)0x17,
						new Exception(
						((PanelBean)bean).getBeanName()));
				log.writeEntry(null);
					
				throw new WizardTaskException(
					new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
					new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W","com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1001", null));
			}
			// Any state number not listed above is rejected with its own log code.
			default: {
				if (Trace.LEVEL >= 2) {
					Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: STATE IS default " + m_iCurrentState);
				}
				AusMicrocodeLog log = new AusMicrocodeLog(LOG_INFO, (short)0x18,
						new Exception(
						((PanelBean)bean).getBeanName()));
				log.writeEntry(null);
				throw new WizardTaskException(
					new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
					new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W","com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1001", null));
								
			}
		}
		return wts;
	}

}
