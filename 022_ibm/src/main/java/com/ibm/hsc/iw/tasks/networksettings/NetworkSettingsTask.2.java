package com.ibm.hsc.iw.tasks.networksettings;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLocalizableMsg;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.iw.WizardTaskException;
import com.ibm.hsc.iw.WizardTaskInterface;
import com.ibm.hsc.iw.WizardTaskPanel;
import com.ibm.hsc.iw.WizardTaskState;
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

/**
 * Drives the network settings wizard as a state machine on m_iCurrentState. Each Next press checks
 * the returned bean, merges it into the stored model, picks the next state and returns the panel
 * for it. For a private interface the path is 2, then 3 for type 2 adapters, then 4, 5 and 14. For
 * a public interface it is 4, 6, 50, 9, optionally 10, then 14. From 14 the wizard either loops
 * back to 3 or 4 for another adapter, or goes 1, 8, 15, optionally 16, and ends in 999. State 999
 * is returned with no panel.
 */
public class NetworkSettingsTask implements WizardTaskInterface, NetworkSettingsConstants {
	static ClassLogInfo LOG_INFO = new ClassLogInfo((byte) -88, (byte) 126, "NetSetTask");
	private NetworkSettingsMainObject m_oNetworkSettingsMainObject;
	private NetworkSettingsConfig m_oNetworkSettingsConfig;
	/**
	 * Starts as an empty array rather than null, and it is handed to every new adapter's firewall
	 * bean.
	 */
	private NetworkApplicationConfig[] m_oNetworkApplicationConfig = new NetworkApplicationConfig[0];
	/**
	 * Indexed through getVectorCrossReference, not by a panel's selection index.
	 */
	private List m_lNetworkInterfaceInfo;
	private int m_iCurrentState;
	/**
	 * Holds the state left by the last successful Next. Every transition sets it from the state
	 * captured on entry.
	 */
	private int m_iPreviousState;
	private NetworkSettingsLANAdapterObject m_oCurrentLANAdapterObject;
	/**
	 * Handed to the NS10 bean on each move to state 14. State 14 indexes it directly with the NS10
	 * selection.
	 */
	private Vector m_vLANNames;
	private boolean m_bBookmarkFlag;

	/* (non-Javadoc)
	 * @see com.ibm.hsc.iw.WizardTaskInterface#nextButtonHit(java.io.Serializable)
	 */
	@Override
	public WizardTaskState nextButtonHit(Serializable token)
			throws com.ibm.hsc.iw.WizardTaskException {

		if (1 <= Trace.LEVEL){Trace.trace("JNWSNSTT", "<->NetworkSettingsTask nextButtonHit called");}
		WizardTaskState returnState = null;
		// The state is captured before the switch because several branches assign m_iCurrentState
		// before m_iPreviousState. For example, state 8 sets 15 first, so reading the field
		// afterwards would record 15 as the previous state instead of 8.
		int tempCurrentState = m_iCurrentState;
		int tempPreviousState = m_iPreviousState;
		PanelBean tokenBean = (PanelBean) token;

		if (2 <= Trace.LEVEL){Trace.trace("JNWSNSTF", "-- NetworkSettingsTask.nextButtonHit() entering state processing for: " + m_iCurrentState); }
		switch (m_iCurrentState) {
			case 0: {
				// State 0 has no panel whose Next this method accepts, so it is logged as code 1
				// and rejected.
				AusMicrocodeLog errorLog = new AusMicrocodeLog(LOG_INFO,  (short) 1,new Exception(((PanelBean) token).getBeanName()));
				errorLog.writeEntry(null);
				
				if (2 <= Trace.LEVEL){Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: STATE IS NETWORK_SETTINGS_BEGINNING");}
				// this should never happen, put up error dialog
				throw new WizardTaskException(new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
						new HSCLocalizableMsg(MsgType.ERROR_MESSAGE,
									  "W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
									  "1001", null));
			}
			// -----------------------------------  General Settings ----------------------------------
			case 1: {
				// A bean whose name does not match the panel expected for this state is rejected:
				// an entry is logged with the returned bean's name and error 1001 is thrown. State
				// fields change only on the matching path, so a rejected Next leaves the wizard in
				// the state it was in.
				if (checkToken(tokenBean, "NetworkSettings1Bean")) {
					m_oNetworkSettingsMainObject.getNetworkSettings1Bean().updateBean( ( NetworkSettings1Bean ) token);
					m_iPreviousState = tempCurrentState;
					m_iCurrentState = 8;
					// Update possible Gateway devices
					m_oNetworkSettingsMainObject.getNetworkSettings6Bean().
					setGatewayDevices(getListOfAdaptersWithFixedAddressAndOpenNetwork());
					// The panel receives a new bean built from the stored one. In this method the
					// stored bean changes only through updateBean when the panel's Next comes
					// back.
					returnState = new WizardTaskState
					( new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettingsNewGateway",
							"network_settings6", "com.ibm.hsc.iw.tasks.networksettings.NetworkSettings6Bean", 
							new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
									"NETWORKSETTINGS_TITLE_GENERAL", null)),
									new NetworkSettings6Bean(m_oNetworkSettingsMainObject.getNetworkSettings6Bean()));
				}else {
					if (2 <= Trace.LEVEL){Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: STATE AND BEAN DO NOT MATCH");}
					AusMicrocodeLog errorLog = new AusMicrocodeLog(LOG_INFO,  (short) 2,new Exception(((PanelBean) token).getBeanName()));
					errorLog.writeEntry(null);
					throw new WizardTaskException(new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
							new HSCLocalizableMsg(MsgType.ERROR_MESSAGE,"W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages","1001", null));
				}
				break;
			}
			// -----------------------------------  LAN Adapter Configuration ----------------------------------
			case 2: {
				// This panel collects information to be passed on to the LAN Adapter specific tasklets
				m_bBookmarkFlag = false;
				// m_bBookmarkFlag has just been cleared. The adapter panels returned from this
				// state pass true rather than the flag.
				NetworkSettings2Bean bean2 = m_oNetworkSettingsMainObject.getNetworkSettings2Bean();
				if (checkToken(tokenBean, "NetworkSettings2Bean")) {
					NetworkSettings2Bean returnedBean = (NetworkSettings2Bean) token;
					// update bean with returned info
					bean2.updateBean(returnedBean);
					// validate which adapter was selected and then proceed to the appropriate
					// next panel.  Actually save the selected adapter in the LAN model object.
					if (returnedBean.getLANAdaptersSelection().length > 0) {

						// Only the first selected adapter is used and any further selections are
						// ignored. An empty selection falls to the no-selection branch below.
						int index = returnedBean.getLANAdaptersSelection()[0];

						// The same pairing applies here: the LAN name comes from the returned bean
						// at the selection index, and the interface information comes from
						// m_lNetworkInterfaceInfo at the cross-referenced position.
						NetworkSettingsLANName tempLANNameObject = returnedBean.getLANName(index);
						NetworkInterfaceInformation tempLANInterfaceObject = (NetworkInterfaceInformation)
																			 m_lNetworkInterfaceInfo.get(
																			 returnedBean.getVectorCrossReference(index));
						// check to see if the LAN adapter already has a model in the Vector
						// if it does, don't create a new one and retrieve the object here
						NetworkSettingsLANAdapterObject tempLANAdapterObject = m_oNetworkSettingsMainObject.getLANAdapterObject(tempLANNameObject);
						if (tempLANAdapterObject == null) {
							// since we do no have a LAN model object in the vector already
							// we create one, configure it and stick it in the Vector
							tempLANAdapterObject = new NetworkSettingsLANAdapterObject(tempLANNameObject, tempLANInterfaceObject);
							// store NetworkInterface info in the LAN adapter model for future access
							// also store other interface specific information in panel beans
							tempLANAdapterObject.getNetworkSettings25Bean().setNetworkInterfaceInformation(tempLANInterfaceObject);
							tempLANAdapterObject.getNetworkSettings3Bean().setNetworkInterfaceInformation(tempLANInterfaceObject);
							tempLANAdapterObject.getNetworkSettings3Bean().setInterfaceType(tempLANNameObject.getInterfaceType());
							tempLANAdapterObject.getNetworkSettings4Bean().setNetworkInterfaceInformation(tempLANInterfaceObject);
							tempLANAdapterObject.getNetworkSettings4Bean().setNetworkSettingsConfig(m_oNetworkSettingsConfig);
							tempLANAdapterObject.getNetworkSettings4Bean().setAddressType(tempLANNameObject.getAddressType());
							tempLANAdapterObject.getNetworkSettings5Bean().setNetworkInterfaceInformation(tempLANInterfaceObject);
							tempLANAdapterObject.getNetworkSettings5Bean().setAddressType(tempLANNameObject.getAddressType());
							tempLANAdapterObject.getNetworkSettingsIPv6Bean().setNetworkInterfaceInformation(tempLANInterfaceObject);
							tempLANAdapterObject.getNetworkSettings9Firewall2Bean().setNetworkInterfaceInformation(tempLANInterfaceObject);
							tempLANAdapterObject.getNetworkSettings9Firewall2Bean().setNetworkSettingsConfig(m_oNetworkSettingsConfig);
							tempLANAdapterObject.getNetworkSettings9Firewall2Bean().setNetApps(m_oNetworkApplicationConfig);
							tempLANAdapterObject.getNetworkSettings9Firewall2Bean().setLANName(tempLANNameObject);
							
							if (1 <= Trace.LEVEL) {Trace.trace("JNWSNSTD", "->NetworkSettingsTask nextButtonHit: NETWORK_SETTINGS_2 selection ="+index);}
							if (1 <= Trace.LEVEL) {Trace.trace("JNWSNSTF", "->NetworkSettingsTask nextButtonHit: NETWORK_SETTINGS_2 created LAN adapter " +
									"object for: " + tempLANNameObject.getLANAdapterName() + " type = " + tempLANNameObject.getLANAdapterTypeString());}
							// Adding it to the vector lets a later selection of the same adapter
							// find and reuse this object instead of creating another.
							m_oNetworkSettingsMainObject.getLANAdapterVector().add(tempLANAdapterObject);

						}  // END if tempLANAdapterObject null test
						// States 3, 4, 5, 6, 9, 10 and 50 all read m_oCurrentLANAdapterObject, so
						// it must be set here, in state 2 or 14, before any of them is entered.
						m_oCurrentLANAdapterObject = tempLANAdapterObject;
						m_iPreviousState = tempCurrentState;

						// determine which panel to load depending upon type of interface selected:
						// adapter type 2 loads NS2_5, all others load NS3
						if (m_oCurrentLANAdapterObject.getLANAdapterType() == 2) {
							m_iCurrentState = 3;
							// NETWORK SETTINGS 2.5
							Object[] args = new String[1];
							args[0] = m_oCurrentLANAdapterObject.getLANAdapterName();
							returnState = new WizardTaskState
							( new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
									"network_settings2_5", "com.ibm.hsc.iw.tasks.networksettings.NetworkSettings25Bean", 
									new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
											"NETWORKSETTINGS_TITLE_LAN", args)),
											new NetworkSettings25Bean(m_oCurrentLANAdapterObject.getNetworkSettings25Bean()),true);

						} else {
							m_iCurrentState = 4;
							// NETWORK SETTINGS 3
							Object[] args = new String[1];
							args[0] = m_oCurrentLANAdapterObject.getLANAdapterName();
							returnState = new WizardTaskState
							(new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
									"network_settings3", "com.ibm.hsc.iw.tasks.networksettings.NetworkSettings3Bean",
									new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
											"NETWORKSETTINGS_TITLE_LAN", args)),
											new NetworkSettings3Bean(m_oCurrentLANAdapterObject.getNetworkSettings3Bean()),true);
						}
					} else { // no selection Made
						// No LAN Adapter selected
						boolean anyOpenAndAutoNetworkOpen = isAnyAdapterOpenNetworkAndFixedAddress();
						// With no adapter selected, the wizard goes to the general settings only
						// if some adapter is on an open network with a fixed address; otherwise it
						// ends.
						if (anyOpenAndAutoNetworkOpen) {

							// dynamically create bean here
							m_iCurrentState = 1;
							m_iPreviousState = tempCurrentState;
							returnState = new WizardTaskState
							(new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
									"network_settings1", "com.ibm.hsc.iw.tasks.networksettings.NetworkSettings1Bean", 
									new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
											"NETWORKSETTINGS_TITLE_GENERAL", null)),
											new NetworkSettings1Bean(m_oNetworkSettingsMainObject.getNetworkSettings1Bean()));
						} else {
							// No adapter is on an open network with a fixed address, go to the end
							m_iPreviousState = tempCurrentState;
							m_iCurrentState = 999;
							// A null panel ends the wizard, and state 999 rejects any further
							// Next.
							returnState = new WizardTaskState(null, new NetworkSettings2Bean(
									m_oNetworkSettingsMainObject.getNetworkSettings2Bean()), true);
						}
					}

				}else {
					if (2 <= Trace.LEVEL){Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: STATE AND BEAN DO NOT MATCH");}
					AusMicrocodeLog errorLog = new AusMicrocodeLog(LOG_INFO,  (short) 3,new Exception(((PanelBean) token).getBeanName()));
					errorLog.writeEntry(null);
					throw new WizardTaskException(new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
							new HSCLocalizableMsg(MsgType.ERROR_MESSAGE,"W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages","1001", null));
				}
				break;
			}
			// unique to 'THIS' adapter
			case 3: {
				// Relies on m_oCurrentLANAdapterObject having been set when the adapter was
				// selected in state 2 or 14.
				NetworkSettings25Bean bean25 =  m_oCurrentLANAdapterObject.getNetworkSettings25Bean();
				if (checkToken(tokenBean, "NetworkSettings25Bean")) {
					bean25.updateBean((NetworkSettings25Bean) token);
					m_iPreviousState = tempCurrentState;
					m_iCurrentState = 4;
					Object[] args = new String[1];
					args[0] = m_oCurrentLANAdapterObject.getLANAdapterName();
					returnState =  new WizardTaskState
					( new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
							"network_settings3", "com.ibm.hsc.iw.tasks.networksettings.NetworkSettings3Bean", 
							new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
									"NETWORKSETTINGS_TITLE_LAN", args)),
									new NetworkSettings3Bean(m_oCurrentLANAdapterObject.getNetworkSettings3Bean()));

				} else {
					if (2 <= Trace.LEVEL){Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: STATE AND BEAN DO NOT MATCH");}
					AusMicrocodeLog errorLog = new AusMicrocodeLog(LOG_INFO,  (short) 4,new Exception(((PanelBean) token).getBeanName()));
					errorLog.writeEntry(null);
					throw new WizardTaskException(new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
							new HSCLocalizableMsg(MsgType.ERROR_MESSAGE,"W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages","1001", null));
				}
				break;
			}

			case 4: { 
				NetworkSettings3Bean bean3 = m_oCurrentLANAdapterObject.getNetworkSettings3Bean();
				if (checkToken(tokenBean, "NetworkSettings3Bean")) {
					bean3.updateBean((NetworkSettings3Bean) token);
					// Private interfaces go to NS4 (state 5) and finish there without the IPv6 and
					// firewall panels. Public interfaces go to NS5 (state 6).
					if (bean3.isPrivateIf()) { // private interface, go to network_settings4
						m_iPreviousState = tempCurrentState;
						m_iCurrentState = 5;
						Object[] args = new String[1];
						args[0] = m_oCurrentLANAdapterObject.getLANAdapterName();
						returnState = new WizardTaskState
						( new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
								"network_settings4", "com.ibm.hsc.iw.tasks.networksettings.NetworkSettings4Bean", 
								new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
										"NETWORKSETTINGS_TITLE_LAN", args)),
										new NetworkSettings4Bean(m_oCurrentLANAdapterObject.getNetworkSettings4Bean()));


					} else { // public interface, go to network_settings5
						m_iPreviousState = tempCurrentState;
						m_iCurrentState = 6;
						Object[] args = new String[1];
						args[0] = m_oCurrentLANAdapterObject.getLANAdapterName();
						returnState = new WizardTaskState
						( new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
								"network_settings5", "com.ibm.hsc.iw.tasks.networksettings.NetworkSettings5Bean", 
								new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
										"NETWORKSETTINGS_TITLE_LAN", args)),
										new NetworkSettings5Bean(m_oCurrentLANAdapterObject.getNetworkSettings5Bean()));

					}
				} else {
					if (2 <= Trace.LEVEL){Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: STATE AND BEAN DO NOT MATCH");}
					AusMicrocodeLog errorLog = new AusMicrocodeLog(LOG_INFO,  (short) 5,new Exception(((PanelBean) token).getBeanName()));
					errorLog.writeEntry(null);
					throw new WizardTaskException(new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
							new HSCLocalizableMsg(MsgType.ERROR_MESSAGE,"W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages","1001", null));
				}
				break;
			}

			case 5: { 
				// PRIVATE Address Configuration Panel
				NetworkSettings4Bean bean4 =  m_oCurrentLANAdapterObject.getNetworkSettings4Bean();
				if (checkToken(tokenBean, "NetworkSettings4Bean")) {
					bean4.updateBean((NetworkSettings4Bean) token);
					// DHCP settings come from the explicit range config when it is set, otherwise
					// from the first entry of the server range array. When neither exists, the
					// adapter's DHCP server settings are left as they were.
					if ( bean4.isDhcpServer() ) {
						// configure selected model adapter dhcp
						// - using the beans dhcpServerRangeConfig or the first element of the serverRangeArray
						// 		update the current lan models NetworkSettingsDHCPServerSettings object
						if (bean4.getDHCPServerRangeConfig()!=null ) {
							m_oCurrentLANAdapterObject.getNetworkSettingsDHCPServerSettings().setIPAddress(bean4.getDHCPServerRangeConfig().getHmcAddress());
							m_oCurrentLANAdapterObject.getNetworkSettingsDHCPServerSettings().setSubnetMask(bean4.getDHCPServerRangeConfig().getMask());
							m_oCurrentLANAdapterObject.getNetworkSettingsDHCPServerSettings().setDHCPServerRangeConfig(bean4.getDHCPServerRangeConfig());
						} else if(bean4.getServerRangeArray().length > 0) {
							m_oCurrentLANAdapterObject.getNetworkSettingsDHCPServerSettings().setIPAddress(bean4.getServerRangeArray()[0].getHmcAddress());
							m_oCurrentLANAdapterObject.getNetworkSettingsDHCPServerSettings().setSubnetMask(bean4.getServerRangeArray()[0].getMask());
							m_oCurrentLANAdapterObject.getNetworkSettingsDHCPServerSettings().setDHCPServerRangeConfig(bean4.getServerRangeArray()[0]);

						}
					} else { // no dhcp server, then use auto address
						// Without a DHCP server, the adapter falls back to an automatic address on
						// its NS5 bean.
						m_oCurrentLANAdapterObject.getNetworkSettings5Bean().setAutomaticIPAddress(true);
					}
					// The adapter is marked configured before updateLANNames and setLANNames so
					// the NS10 list returned next shows it as configured.
					m_oCurrentLANAdapterObject.getNetworkSettingsLANName().setConfiguredThisSession(true);
					m_oCurrentLANAdapterObject.setThisCopyConfigured(true);
					// update configured boolean in lannames vector for NetworkSettings10
					setAnyConfigured(true);
					updateLANNames(m_oCurrentLANAdapterObject.getNetworkSettingsLANName());
					m_oNetworkSettingsMainObject.getNetworkSettings10Bean().setLANNames(m_vLANNames);

					m_iPreviousState = tempCurrentState;
					m_iCurrentState = 14;
					returnState = new WizardTaskState
					( new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
							"network_settings10", "com.ibm.hsc.iw.tasks.networksettings.NetworkSettings10Bean", 
							new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
									"NETWORKSETTINGS_TITLE_GENERAL", null)),
									new NetworkSettings10Bean(m_oNetworkSettingsMainObject.getNetworkSettings10Bean()),
									false, true);

				} else {
					if (2 <= Trace.LEVEL){Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: STATE AND BEAN DO NOT MATCH");}
					AusMicrocodeLog errorLog = new AusMicrocodeLog(LOG_INFO,  (short) 6,new Exception(((PanelBean) token).getBeanName()));
					errorLog.writeEntry(null);
					throw new WizardTaskException(new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
							new HSCLocalizableMsg(MsgType.ERROR_MESSAGE,"W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages","1001", null));
				}
				break;
			}// private address configuration
			case 6: { 
				// Public Address Configuration Panel 
				NetworkSettings5Bean bean5 =  m_oCurrentLANAdapterObject.getNetworkSettings5Bean();
				if (checkToken(tokenBean, "NetworkSettings5Bean")) {
					bean5.updateBean((NetworkSettings5Bean) token);
					NetworkSettings3Bean bean3 = m_oCurrentLANAdapterObject.getNetworkSettings3Bean();
					// A private interface here also skips the IPv6 and firewall panels and goes
					// straight to NS10.
					if (bean3.isPrivateIf()) {
						
						// updateConfigured runs before setLANNames so the list handed to NS10
						// reflects this adapter.
						updateConfigured();
						
						// assign LAN names, go to network_settings10
						m_oNetworkSettingsMainObject.getNetworkSettings10Bean().setLANNames(m_vLANNames);

						m_iPreviousState = tempCurrentState;
						m_iCurrentState = 14;
						returnState = new WizardTaskState
						( new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
								"network_settings10", "com.ibm.hsc.iw.tasks.networksettings.NetworkSettings10Bean", 
								new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
										"NETWORKSETTINGS_TITLE_GENERAL", null)),
										new NetworkSettings10Bean(m_oNetworkSettingsMainObject.getNetworkSettings10Bean()),
										false, true);
					} else {
							// Public interfaces continue to the IPv6 panel (state 50) and then to
							// the firewall panels.
							updateConfigured();
							// go to LAN NS IpV6 panel

							m_iPreviousState = tempCurrentState;
							m_iCurrentState = 50;
							Object[] args = new String[1];

							args[0] = m_oCurrentLANAdapterObject.getLANAdapterName();
							returnState = new WizardTaskState
							(new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
									"IPv6Panel", "com.ibm.hsc.iw.tasks.networksettings.NetworkSettingsIPv6Bean", 
									new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
											"NETWORKSETTINGS_TITLE_IPV6", args)),
											new NetworkSettingsIPv6Bean(m_oCurrentLANAdapterObject.getNetworkSettingsIPv6Bean()));

						}
				} else {
					if (2 <= Trace.LEVEL){Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: STATE AND BEAN DO NOT MATCH");}
					// Log code 9 is also written by states 8 and 50, so the code alone does not
					// tell which panel was rejected. The bean name in the logged exception does.
					AusMicrocodeLog errorLog = new AusMicrocodeLog(LOG_INFO,  (short) 9,new Exception(((PanelBean) token).getBeanName()));
					errorLog.writeEntry(null);
					throw new WizardTaskException(new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
							new HSCLocalizableMsg(MsgType.ERROR_MESSAGE,"W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages","1001", null));
				}
				break;
			}// public address

			case 7: { // unexpected state
				// States 7 and 11 are never assigned in this method. A Next in either is logged
				// and rejected, like an unknown state.
				if (2 <= Trace.LEVEL){Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: STATE IS NETWORK_SETTINGS_7 "+m_iCurrentState);}
				AusMicrocodeLog errorLog = new AusMicrocodeLog(LOG_INFO,  (short) 8,new Exception(((PanelBean) token).getBeanName()));
				errorLog.writeEntry(null);

				throw new WizardTaskException(new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
						new HSCLocalizableMsg(MsgType.ERROR_MESSAGE,"W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages","1001", null));

			}

			case 8: { // update new gateway
				// new Gateway Address, next is DNS
				NetworkSettings6Bean bean6 = m_oNetworkSettingsMainObject.getNetworkSettings6Bean();     
				if (checkToken(tokenBean, "NetworkSettings6Bean")) {
					bean6.updateBean((NetworkSettings6Bean) token);

					m_iCurrentState = 15;

					m_iPreviousState = tempCurrentState;
					returnState = new WizardTaskState
					(new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettingsNewDNS",
							"network_settings11_DNS", "com.ibm.hsc.iw.tasks.networksettings.NetworkSettings11DNSBean", 
							new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
									"NETWORKSETTINGS_TITLE_DNS", null)),
									new NetworkSettings11DNSBean(m_oNetworkSettingsMainObject.getNetworkSettings11DNSBean()));

				} else {
					if (2 <= Trace.LEVEL){Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: STATE AND BEAN DO NOT MATCH");}
					AusMicrocodeLog errorLog = new AusMicrocodeLog(LOG_INFO,  (short) 9,new Exception(((PanelBean) token).getBeanName()));
					errorLog.writeEntry(null);
					throw new WizardTaskException(new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
							new HSCLocalizableMsg(MsgType.ERROR_MESSAGE,"W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages","1001", null));
				}
				break;
			}
			// ----------------------------------- Firewall -------------------------------------------
			case 9: { // LAN unique to 'THIS' adapter 
				NetworkSettings9Firewall1Bean bean9 = m_oCurrentLANAdapterObject.getNetworkSettings9Firewall1Bean();
				if (checkToken(tokenBean, "NetworkSettings9Firewall1Bean")) {
					bean9.updateBean((NetworkSettings9Firewall1Bean) token);
					// Configuring the firewall adds the second firewall panel (state 10) before
					// NS10. Declining goes straight to NS10 (state 14).
					if(bean9.isConfigureFirewall()) { // configure
						m_iPreviousState = tempCurrentState;
						m_iCurrentState = 10;
						Object[] args = new String[1];
						args[0] = m_oCurrentLANAdapterObject.getLANAdapterName();
						returnState = new WizardTaskState
						( new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
								"network_settings9_firewall2", "com.ibm.hsc.iw.tasks.networksettings.NetworkSettings9Firewall2Bean", 
								new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
										"NETWORKSETTINGS_TITLE_FIREWALL", args)),
										new NetworkSettings9Firewall2Bean(m_oCurrentLANAdapterObject.getNetworkSettings9Firewall2Bean()));
					} else { // don't configure
						// As in the other paths to state 14, updateConfigured runs before the LAN
						// names are handed to NS10.
						updateConfigured();
						m_oNetworkSettingsMainObject.getNetworkSettings10Bean().setLANNames(m_vLANNames);

						m_iPreviousState = tempCurrentState;
						m_iCurrentState = 14;
						returnState = new WizardTaskState
						( new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
								"network_settings10", "com.ibm.hsc.iw.tasks.networksettings.NetworkSettings10Bean", 
								new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
										"NETWORKSETTINGS_TITLE_GENERAL", null)),
										new NetworkSettings10Bean(m_oNetworkSettingsMainObject.getNetworkSettings10Bean()),
										false,true);
					}
				} else {
					if (2 <= Trace.LEVEL){Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: STATE AND BEAN DO NOT MATCH");}
					AusMicrocodeLog errorLog = new AusMicrocodeLog(LOG_INFO,  (short) 16,new Exception(((PanelBean) token).getBeanName()));
					errorLog.writeEntry(null);
					throw new WizardTaskException(new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
							new HSCLocalizableMsg(MsgType.ERROR_MESSAGE,"W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages","1001", null));
				}  
				break;
			}

			case 10: { // LAN adapter specific
				NetworkSettings9Firewall2Bean bean9Firewall2 = m_oCurrentLANAdapterObject.getNetworkSettings9Firewall2Bean(); 
				if (checkToken(tokenBean, "NetworkSettings9Firewall2Bean")) {
					bean9Firewall2.updateBean((NetworkSettings9Firewall2Bean) token);
					 
					updateConfigured();
					m_oNetworkSettingsMainObject.getNetworkSettings10Bean().setLANNames(m_vLANNames);

					m_iPreviousState = tempCurrentState;
					m_iCurrentState = 14;
					returnState = new WizardTaskState
					( new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
							"network_settings10", "com.ibm.hsc.iw.tasks.networksettings.NetworkSettings10Bean", 
							new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
									"NETWORKSETTINGS_TITLE_GENERAL", null)),
									new NetworkSettings10Bean(m_oNetworkSettingsMainObject.getNetworkSettings10Bean()),
									false,true);
				} else {
					if (2 <= Trace.LEVEL){Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: STATE AND BEAN DO NOT MATCH");}
					AusMicrocodeLog errorLog = new AusMicrocodeLog(LOG_INFO,  (short) 17,new Exception(((PanelBean) token).getBeanName()));
					errorLog.writeEntry(null);
					throw new WizardTaskException(new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
							new HSCLocalizableMsg(MsgType.ERROR_MESSAGE,"W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages","1001", null));
				}
				break;
			}
			case 11: {  // unexpected state
				if (2 <= Trace.LEVEL){Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: STATE IS NETWORK_SETTINGS_11 "+m_iCurrentState);}
				AusMicrocodeLog errorLog = new AusMicrocodeLog(LOG_INFO,  (short) 18,new Exception(((PanelBean) token).getBeanName()));
				errorLog.writeEntry(null);

				throw new WizardTaskException(new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
						new HSCLocalizableMsg(MsgType.ERROR_MESSAGE,"W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages","1001", null));
			}

			case 14: { 
				// The bookmark flag is read and cleared before the token check, so one Next press
				// consumes it even when the check fails and an exception is thrown. The saved copy
				// is passed to the adapter panel or the end state returned below.
				boolean bookmarkFlagTemp = m_bBookmarkFlag;
				m_bBookmarkFlag = false;
				NetworkSettings10Bean bean10 = m_oNetworkSettingsMainObject.getNetworkSettings10Bean();
				if (checkToken(tokenBean, "NetworkSettings10Bean")) {
					NetworkSettings10Bean returnedBean = (NetworkSettings10Bean) token;
					// update bean with returned info
					bean10.updateBean(returnedBean);
					// If another adapter is requested but none is selected, only log entry 19 is
					// written. No exception is thrown, returnState stays null, both state fields
					// keep their values, and the method returns null.
					if (returnedBean.isConfigureAnotherAdapter()) {
						// validate which adapter was selected and then proceed to the appropriate
						// next panel.  Actually save the selected adapter in the LAN model object.
						if (returnedBean.getLANAdaptersSelection().length > 0) {

							int index = returnedBean.getLANAdaptersSelection()[0];
							// find LAN objects by the selected index
							NetworkInterfaceInformation tempLANInterfaceObject = (NetworkInterfaceInformation)
																				 m_lNetworkInterfaceInfo.get(
																				 returnedBean.getVectorCrossReference(index));
							// The LAN name is read from m_vLANNames at the selection index itself,
							// while the interface information goes through
							// getVectorCrossReference. The two lists are indexed differently, so
							// index must be a position in m_vLANNames, the vector handed to the
							// NS10 bean.
							NetworkSettingsLANName tempLANNameObject = (NetworkSettingsLANName) m_vLANNames.get(index);

							// check to see if the LAN adapter already has a model in the Vector
							// if it does, don't create a new one and retrieve the object here
							NetworkSettingsLANAdapterObject tempLANAdapterObject = m_oNetworkSettingsMainObject.getLANAdapterObject(tempLANNameObject);
							if (tempLANAdapterObject == null) {
								// since we do no have a LAN model object in the vector already for the selected adapter
								// we create one, configure it and stick it in the Vector
								tempLANAdapterObject = new NetworkSettingsLANAdapterObject(tempLANNameObject, tempLANInterfaceObject);
								// store NetworkInterface info in the LAN adapter model for future access
								// also store other interface specific information in panel beans
								tempLANAdapterObject.getNetworkSettings25Bean().setNetworkInterfaceInformation(tempLANInterfaceObject);
								tempLANAdapterObject.getNetworkSettings3Bean().setNetworkInterfaceInformation(tempLANInterfaceObject);
								tempLANAdapterObject.getNetworkSettings3Bean().setInterfaceType(tempLANNameObject.getInterfaceType());
								tempLANAdapterObject.getNetworkSettings4Bean().setNetworkInterfaceInformation(tempLANInterfaceObject);
								tempLANAdapterObject.getNetworkSettings4Bean().setNetworkSettingsConfig(m_oNetworkSettingsConfig);
								tempLANAdapterObject.getNetworkSettings4Bean().setAddressType(tempLANNameObject.getAddressType());
								tempLANAdapterObject.getNetworkSettings5Bean().setNetworkInterfaceInformation(tempLANInterfaceObject);
								tempLANAdapterObject.getNetworkSettings5Bean().setAddressType(tempLANNameObject.getAddressType());
								tempLANAdapterObject.getNetworkSettings9Firewall2Bean().setNetworkInterfaceInformation(tempLANInterfaceObject);
								tempLANAdapterObject.getNetworkSettings9Firewall2Bean().setNetworkSettingsConfig(m_oNetworkSettingsConfig);
								tempLANAdapterObject.getNetworkSettings9Firewall2Bean().setNetApps(m_oNetworkApplicationConfig);
								tempLANAdapterObject.getNetworkSettings9Firewall2Bean().setLANName(tempLANNameObject);
								
								if (2 <= Trace.LEVEL) {Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: NETWORK_SETTINGS_14 index ="+index);}
								if (2 <= Trace.LEVEL) {Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: NETWORK_SETTINGS_14 created LAN adapter " +
										"object for: " + tempLANNameObject.getLANAdapterName() + " type = " + tempLANNameObject.getLANAdapterTypeString());}

								m_oNetworkSettingsMainObject.getLANAdapterVector().add(tempLANAdapterObject);

							}
							m_oCurrentLANAdapterObject = tempLANAdapterObject;
							m_iPreviousState = tempCurrentState;
							// this is where we determine the next panel (type) to load
							if (m_oCurrentLANAdapterObject.getLANAdapterType() == 2) {
								m_iCurrentState = 3;
								// NETWORK SETTINGS 2.5
								Object[] args = new String[1];
								args[0] = m_oCurrentLANAdapterObject.getLANAdapterName();
								returnState = new WizardTaskState
								( new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
										"network_settings2_5", "com.ibm.hsc.iw.tasks.networksettings.NetworkSettings25Bean", 
										new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
												"NETWORKSETTINGS_TITLE_LAN", args)),
												new NetworkSettings25Bean(m_oCurrentLANAdapterObject.getNetworkSettings25Bean()),
												bookmarkFlagTemp);

							} else {
								m_iCurrentState = 4;
								// NETWORK SETTINGS 3
								Object[] args = new String[1];
								args[0] = m_oCurrentLANAdapterObject.getLANAdapterName();
								returnState = new WizardTaskState
								( new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
										"network_settings3", "com.ibm.hsc.iw.tasks.networksettings.NetworkSettings3Bean", 
										new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
												"NETWORKSETTINGS_TITLE_LAN", args)),
												new NetworkSettings3Bean(m_oCurrentLANAdapterObject.getNetworkSettings3Bean()),
												bookmarkFlagTemp);
							}
						} else {
							// another adapter was requested but none was selected
							new AusMicrocodeLog(LOG_INFO, (short) 19).writeEntry(null);
						}
					} else { // don't configure another LAN
						// if any adapter is on an open network with a fixed address go to the
						// general settings panel, otherwise go to the end
						boolean anyOpenAndFixedNetworkOpen =
							isAnyAdapterOpenNetworkAndFixedAddress();
						// When leaving the adapter loop, the wizard goes to the general settings
						// (state 1) only if some adapter is on an open network with a fixed
						// address; otherwise it ends in state 999.
						if (anyOpenAndFixedNetworkOpen) {
							m_iCurrentState = 1;
							m_iPreviousState = tempCurrentState;
							returnState = new WizardTaskState
							(new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
									"network_settings1", "com.ibm.hsc.iw.tasks.networksettings.NetworkSettings1Bean", 
									new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
											"NETWORKSETTINGS_TITLE_GENERAL", null)),
											new NetworkSettings1Bean(m_oNetworkSettingsMainObject.getNetworkSettings1Bean()));
						} else {
							m_iPreviousState = tempCurrentState;
							m_iCurrentState = 999;
							returnState = new WizardTaskState(null, new NetworkSettings10Bean(
									m_oNetworkSettingsMainObject.getNetworkSettings10Bean()),bookmarkFlagTemp);

						}
					}

				} else {
					if (2 <= Trace.LEVEL){Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: STATE AND BEAN DO NOT MATCH");}
					AusMicrocodeLog errorLog = new AusMicrocodeLog(LOG_INFO,  (short) 20,new Exception(((PanelBean) token).getBeanName()));
					errorLog.writeEntry(null);
					throw new WizardTaskException(new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
							new HSCLocalizableMsg(MsgType.ERROR_MESSAGE,"W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages","1001", null));
				}
				break;

			}

			case 15: { // DNS Panel
				NetworkSettings11DNSBean bean11DNS = m_oNetworkSettingsMainObject.getNetworkSettings11DNSBean();
				if (checkToken(tokenBean, "NetworkSettings11DNSBean")) {
					bean11DNS.updateBean((NetworkSettings11DNSBean) token);
					// With DNS enabled, the suffix panel (state 16) follows; otherwise the wizard
					// ends.
					if (bean11DNS.isEnableDNS()) { 
						m_iPreviousState = tempCurrentState; 
						m_iCurrentState = 16;
						returnState = new WizardTaskState
						( new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
								"network_settings12_suffix",
								"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings12SuffixBean", 
								new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
										"NETWORKSETTINGS_TITLE_SUFFIXES", null)),
										new NetworkSettings12SuffixBean(m_oNetworkSettingsMainObject.getNetworkSettings12SuffixBean()));
					} else { //go to end
						m_iPreviousState = tempCurrentState;
						m_iCurrentState = 999;
						returnState = new WizardTaskState
						( null,
								new NetworkSettings11DNSBean(m_oNetworkSettingsMainObject.getNetworkSettings11DNSBean()));
					}
				} else{
					if (2 <= Trace.LEVEL){Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: STATE AND BEAN DO NOT MATCH");}
					AusMicrocodeLog errorLog = new AusMicrocodeLog(LOG_INFO,  (short) 21,new Exception(((PanelBean) token).getBeanName()));
					errorLog.writeEntry(null);
					throw new WizardTaskException(new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
							new HSCLocalizableMsg(MsgType.ERROR_MESSAGE,"W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages","1001", null));
				}

				break;
			}

			case 16: { // go to end
				NetworkSettings12SuffixBean bean12Suffix = m_oNetworkSettingsMainObject.getNetworkSettings12SuffixBean();
				if (checkToken(tokenBean, "NetworkSettings12SuffixBean")) {
					bean12Suffix.updateBean((NetworkSettings12SuffixBean) token);
					m_iPreviousState = tempCurrentState;
					m_iPreviousState = tempCurrentState;
					m_iCurrentState = 999;
					returnState = new WizardTaskState
					( null,
							new NetworkSettings12SuffixBean(m_oNetworkSettingsMainObject.getNetworkSettings12SuffixBean()));
				} else{ 
					if (2 <= Trace.LEVEL){Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: STATE AND BEAN DO NOT MATCH");}
					AusMicrocodeLog errorLog = new AusMicrocodeLog(LOG_INFO,  (short) 22,new Exception(((PanelBean) token).getBeanName()));
					errorLog.writeEntry(null);
					throw new WizardTaskException(new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
							new HSCLocalizableMsg(MsgType.ERROR_MESSAGE,"W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages","1001", null));
				}
				break;
			}

			case 50: { // IPv6 panel, next is the first firewall panel
				NetworkSettingsIPv6Bean beanIPv6 = m_oCurrentLANAdapterObject.getNetworkSettingsIPv6Bean();
				if (checkToken(tokenBean, "NetworkSettingsIPv6Bean")) {
					beanIPv6.updateBean((NetworkSettingsIPv6Bean) token);
					m_iPreviousState = tempCurrentState;
					m_iCurrentState = 9;
					Object[] args = new String[1];
					args[0] = m_oCurrentLANAdapterObject.getLANAdapterName();
					returnState = new WizardTaskState
					( new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
							"network_settings9_firewall1", "com.ibm.hsc.iw.tasks.networksettings.NetworkSettings9Firewall1Bean", 
							new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
									"NETWORKSETTINGS_TITLE_FIREWALL", args)),
									new NetworkSettings9Firewall1Bean(m_oCurrentLANAdapterObject.getNetworkSettings9Firewall1Bean()));
				} else {
					if (2 <= Trace.LEVEL){Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: STATE AND BEAN DO NOT MATCH");}
					AusMicrocodeLog errorLog = new AusMicrocodeLog(LOG_INFO,  (short) 9,new Exception(((PanelBean) token).getBeanName()));
					errorLog.writeEntry(null);
					throw new WizardTaskException(new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
							new HSCLocalizableMsg(MsgType.ERROR_MESSAGE,"W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages","1001", null));
				}
				break;
			}

			// 999 is set whenever a null panel is returned, so any Next arriving after the end is
			// logged as code 23 and rejected.
			case 999: { // should never happen, put up error dialog
				if (2 <= Trace.LEVEL){Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: STATE IS NETWORK_SETTINGS_END");}
				AusMicrocodeLog errorLog = new AusMicrocodeLog(LOG_INFO,  (short) 23,new Exception(((PanelBean) token).getBeanName()));
				errorLog.writeEntry(null);
				throw new WizardTaskException(new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
						new HSCLocalizableMsg(MsgType.ERROR_MESSAGE,"W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages","1001", null));
			}

			// Any other value, including 12 and 13, is logged as code 24 and rejected.
			default: {
				if (2 <= Trace.LEVEL){Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: STATE IS default "+m_iCurrentState);}
				AusMicrocodeLog errorLog = new AusMicrocodeLog(LOG_INFO,  (short) 24,new Exception(((PanelBean) token).getBeanName()));
				errorLog.writeEntry(null);
				throw new WizardTaskException(new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
						new HSCLocalizableMsg(MsgType.ERROR_MESSAGE,"W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages","1001", null));
			}

		}

		// returnState is null here only on the state 14 branch where another adapter was requested
		// without a selection. Every other path either sets it or throws.
		return returnState;
	}

}
