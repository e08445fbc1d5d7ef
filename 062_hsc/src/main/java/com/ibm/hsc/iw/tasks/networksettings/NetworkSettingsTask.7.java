package com.ibm.hsc.iw.tasks.networksettings;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLocalizableMsg;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.iw.WizardTaskException;
import com.ibm.hsc.iw.WizardTaskInterface;
import com.ibm.hwmca.base.settings.network.NetAppFirewallRule;
import com.ibm.hwmca.base.settings.network.NetworkInfo;
import com.ibm.hwmca.base.settings.network.config.NetworkApplicationConfig;
import com.ibm.hwmca.base.settings.network.config.NetworkSettingsConfig;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MsgType;
import java.util.ArrayList;
import java.util.Vector;

/**
 * Wizard task that checks the default gateway settings of the configured LAN adapters and builds
 * the summary lines for the committed network settings.
 */
public class NetworkSettingsTask implements WizardTaskInterface,   
                                           NetworkSettingsConstants {
	static ClassLogInfo LOG_INFO = new ClassLogInfo(
			(byte) -88, (byte) 126,
			"NetSetTask");
	// model objects
	private NetworkInfo  m_oNetworkInfo;
    private NetworkSettingsConfig m_oNetworkSettingsConfig;
    
	// gateway data per interface: name, address, private flag, initial private flag
	private String [][]  m_aGateway;

	/**
	 * Set by checkGatewayForConflict and read by commit6Bean to pick its message.
	 */
	private boolean m_bGatewayError;
    private boolean m_bGatewayChanged;
    
	private boolean m_bCommitError;

	/**
	 * Summary messages in the order the commit methods add them. This must exist before any commit
	 * method runs.
	 */
	private Vector m_vLines;
	/**
	 * Gateway device and address chosen by checkGatewayForConflict. Both empty means no gateway.
	 */
	private String m_sGatewayDevice;
	private String m_sIPAddress;

	
    /**
     * Adds one summary line for the adapter's IP settings unless the adapter runs a DHCP server.
     */
    private void commit5Bean( NetworkSettingsLANAdapterObject lanAdapterObject )
    {
		if (1<=Trace.LEVEL) { Trace.trace("JNWSNSTT","<->NetworkSettingsTask commit5Bean called"); }

		NetworkSettings5Bean oIPBean = lanAdapterObject.getNetworkSettings5Bean();
		// nothing is reported if this IF is running a DHCP server
		if ( !lanAdapterObject.getNetworkSettings4Bean().isDhcpServer() ) {
			HSCLocalizableMsg measage = null;
			// Automatic addressing is tested first, so an update error on an adapter with an
			// automatic address does not set m_bCommitError.
			if (oIPBean.isAutomaticIPAddress()) {
	            measage = new HSCLocalizableMsg(MsgType.INFORMATION_MESSAGE,
	                                            "W",
				                                "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
				                                "1047",
				                                null);
			} else if (oIPBean.isUpdateError()) {
				// Marks the commit as failed; none of these methods resets it.
				m_bCommitError = true;
		        String [] data = new String [1];
				data [0] = lanAdapterObject.getLANAdapterName();
	            measage = new HSCLocalizableMsg(MsgType.INFORMATION_MESSAGE,
	                                            "W",
				                                "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
				                                "1061",
				                                data);
			} else {
		        String [] data = new String [2];
				data [0] = oIPBean.getInterfaceAddress();
				data [1] = oIPBean.getNetworkMask();
				measage = new HSCLocalizableMsg(MsgType.INFORMATION_MESSAGE,
												"W",
												"com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
												"1048",
												data);

			}
			m_vLines.addElement(measage);
		}
    } //end commit5Bean


    /**
     * Adds a summary line with the DHCP server address and mask when they changed; otherwise only
     * a log entry is written.
     */
    private void commitDHCPServerSettings( NetworkSettingsLANAdapterObject lanAdapterObject )
    {
		if (1<=Trace.LEVEL) { Trace.trace("JNWSNSTT","<->NetworkSettingsTask commitDHCPServerSettings called"); }

		NetworkSettingsDHCPServerSettings oDHCPSSettings = 
			                                   lanAdapterObject.getNetworkSettingsDHCPServerSettings();

		if (oDHCPSSettings.isChanged()) {
	        String [] data = new String [2];
			HSCLocalizableMsg measage = null;

			data [0] = oDHCPSSettings.getIPAddress();
			data [1] = oDHCPSSettings.getSubnetMask();
			measage = new HSCLocalizableMsg(MsgType.INFORMATION_MESSAGE,
											"W",
											"com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
											"1059",
											data);
  	 	    m_vLines.addElement(measage);
		} else {
             new AusMicrocodeLog(LOG_INFO, (short) 105).writeEntry(null);
		} // end if isChanged
	
    } //end commitDHCPServerSettings


	private void commit6Bean( NetworkSettingsLANAdapterObject lanAdapterObject )
    {
		if (1<=Trace.LEVEL) { Trace.trace("JNWSNSTT","<->NetworkSettingsTask commit6Bean called"); }

		NetworkSettings6Bean oGatewayBean = lanAdapterObject.getNetworkSettings6Bean();
        // Only a changed gateway of at least two characters after trimming is reported. The
        // untrimmed address is the message insert.
        if(oGatewayBean.isChanged() && (oGatewayBean.getGatewayAddress().trim().length() > 1)){
            String [] data = new String [1];
            HSCLocalizableMsg message = null;
            data[0] = oGatewayBean.getGatewayAddress();

            // m_bGatewayError is read as left by the latest checkGatewayForConflict call, choosing
            // message 1062 over 1058.
            if ( m_bGatewayError ) {
                message = new HSCLocalizableMsg(MsgType.INFORMATION_MESSAGE,
	    	                                    "W",
                                                "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
                                                "1062",
                                                data);
            } else {
        	message = new HSCLocalizableMsg(MsgType.INFORMATION_MESSAGE,
        	                                "W",
        		                        "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
        		                        "1058",
        		                        data);
            }

            m_vLines.addElement(message);
        }	
    } // end commit6Bean


	/**
	 * When the firewall bean changed and holds at least one rule, adds two heading lines and then
	 * one line per rule, in list order. A changed bean with an empty rule list adds nothing.
	 */
	private void commit9Firewall2Bean( NetworkSettingsLANAdapterObject lanAdapterObject )
    {
		if (1<=Trace.LEVEL) { Trace.trace("JNWSNSTT","<->NetworkSettingsTask commit9Firewall2Bean called"); }

		NetworkSettings9Firewall2Bean oBean = lanAdapterObject.getNetworkSettings9Firewall2Bean();

		if (oBean.isChanged()) {
			HSCLocalizableMsg message = null;
			ArrayList alFirewallRules = oBean.getFirewallRules();
			int numberChanges = alFirewallRules.size();
			if (numberChanges > 0) {
			    message = new HSCLocalizableMsg(MsgType.INFORMATION_MESSAGE,
	    		                                "W",
			                                "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
			                                "1073",
			                                null);
			    m_vLines.addElement(message);
			    message = new HSCLocalizableMsg(MsgType.INFORMATION_MESSAGE,
			                                    "W",
			                                    "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
			                                    "1076",
			                                    null);
			    m_vLines.addElement(message);
			    String [][]strData = new String [numberChanges][3];
			    for (int i = 0; i < numberChanges; i++) {
			    	NetAppFirewallRule firewallRule = (NetAppFirewallRule) alFirewallRules.get(i);
			    	// A rule for an application unknown to the configuration shows its raw
			    	// application id instead of a name.
			    	NetworkApplicationConfig nac = m_oNetworkSettingsConfig.getNetApp(firewallRule.getAppId());
			    	if ( nac != null ) {
						strData[i][0] = nac.getName();
			    	} else {
						strData[i][0] = firewallRule.getAppId();
			    	}     	
			    	strData[i][1] = firewallRule.getPort();
			    	// The third insert joins source address and mask with a slash, so address A
			    	// and mask M give "A/M".
			    	StringBuffer buffer = new StringBuffer();
			    	buffer.append(firewallRule.getSourceAddr());
			    	buffer.append("/");
			    	buffer.append(firewallRule.getSourceAddrMask());
			    	strData[i][2] = buffer.toString();
				}
			    // The inserts are all built before any rule line is added, so the rule lines stay
			    // together after the two headings.
			    for (int i = 0; i < numberChanges; i++) {
	        	    message = new HSCLocalizableMsg(MsgType.INFORMATION_MESSAGE,
		                                            "W",
		                                            "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
			                                    "1077",
			                                    strData[i]);
		            m_vLines.addElement(message);
				}
	        }
		} // end if oBean.isChanged
	} //end commit9Firewall2Bean


    /**
     * Rebuilds the per-adapter gateway table from the initial network settings and the adapter
     * beans, and throws WizardTaskException for mixed gateways. On success m_sIPAddress and
     * m_sGatewayDevice hold the gateway to apply.
     */
    private void checkGatewayForConflict()
            throws WizardTaskException
    {
        if (1<=Trace.LEVEL) { Trace.trace("JNWSNSTT","<->NetworkSettingsTask checkGatewayForConflict called"); }


        NetworkSettingsLANAdapterObject   pcaObj;
        NetworkSettings3Bean oIPBean;
        NetworkSettings6Bean oGatewayBean;
        String               itemValue;
        int i;

        m_bGatewayError = false;
        m_bGatewayChanged = false;

        Vector configuredAdapterVector = getConfiguredAdapterVector();
        int arraySize = configuredAdapterVector.size();
        int gatewayArraySize = m_aGateway.length;
        // A gateway table shorter than the adapter list is reported only through m_bGatewayError
        // and a log entry. No exception is thrown and the gateway fields keep their previous
        // values. With no configured adapters nothing is checked and both flags stay false.
        if (gatewayArraySize < arraySize) { 
            // something bad happened because size of adapter array
            //     is larger than the gateway array
            m_bGatewayError = true;
            if (2 <= Trace.LEVEL) {
                Trace.trace("JNWSNSTF","--NetworkSettingsTask updateNetworkSettingsSequence ERROR gatewaySize ("+gatewayArraySize+") < arrraySize ("+arraySize+")");
            }
            new AusMicrocodeLog(LOG_INFO,
                            (short) 119)
                  .writeEntry(null);

        } else 
        if (arraySize > 0) {
            boolean differentAddresses = false;
            int numberOfAddressesSet = 0;
            int numberOfPublicNetworks = 0;
            String addressSet = "";

            // Every check starts from the initial state, with all addresses empty and private
            // flags restored from column 3. This way repeated calls do not build on a previous
            // run.
            for (i = 0; i < gatewayArraySize; i++) {
                m_aGateway[i][1] = "";
                m_aGateway[i][2] = m_aGateway[i][3];
            } // end for

            // get the original network info from the network bean
            m_sIPAddress = m_oNetworkInfo.getDefaultGateway().trim();
            m_sGatewayDevice = m_oNetworkInfo.getGatewayDev().trim();
            if (2 <= Trace.LEVEL) { 
                Trace.trace("JNWSNSTF","--NetworkSettingsTask updateNetworkSettingsSequence inital gateway address >"+m_sIPAddress+"< gateway device >"+m_sGatewayDevice+"<" );
            }
            // An empty initial address means no gateway. A device name gives the address to the
            // first row with that name only, and no device gives it to every row. If no row
            // matches the device, no row starts with the address.
            if (m_sIPAddress.length() < 1) {
                if (2 <= Trace.LEVEL) { 
                    Trace.trace("JNWSNSTF","--NetworkSettingsTask updateNetworkSettingsSequence no gateway set initially" );
                }
            } else if (m_sGatewayDevice.length() > 0){
                if (2 <= Trace.LEVEL) { 
                    Trace.trace("JNWSNSTF","--NetworkSettingsTask updateNetworkSettingsSequence gateway set for specific adapter initially" );
                }
                for (i = 0; i < gatewayArraySize; i++) {
                    if (m_aGateway[i][0].equals(m_sGatewayDevice)) {
                        m_aGateway[i][1] = m_sIPAddress;
                        if (2 <= Trace.LEVEL) { Trace.trace("JNWSNSTF","--NetworkSettingsTask updateNetworkSettingsSequence found specific adapter" ); }
                        break;
                    }
                } // end for
            } else {
                if (2 <= Trace.LEVEL) { 
                    Trace.trace("JNWSNSTF","--NetworkSettingsTask updateNetworkSettingsSequence gateway set for all adapters initially" );
                }
                for (i = 0; i < gatewayArraySize; i++) {
                    m_aGateway[i][1] = m_sIPAddress;
                } // end for
            }
            if (2 <= Trace.LEVEL) {
                for (i = 0; i < gatewayArraySize; i++) {
                    Trace.trace("JNWSNSTF","--NetworkSettingsTask updateNetworkSettingsSequence initial gateway["+i+"] >"+m_aGateway[i][0]+"<  >"+m_aGateway[i][1]+"<  >"+m_aGateway[i][2]+"<  >"+m_aGateway[i][3]+"<" );
                }
            }

            for (i = 0; i < arraySize; i++){
                String LANAdapterIfName = "";
                pcaObj = (NetworkSettingsLANAdapterObject)configuredAdapterVector.get(i);
                oIPBean = pcaObj.getNetworkSettings3Bean();
                oGatewayBean = pcaObj.getNetworkSettings6Bean();
                LANAdapterIfName = pcaObj.getLANAdapterIfName().trim();
                int ModArrayIndex = 0;
                for (ModArrayIndex = 0; ModArrayIndex < gatewayArraySize; ModArrayIndex++) {
                    if (m_aGateway[ModArrayIndex][0].equals(LANAdapterIfName)) {
                        break;
                    }
                } // end for
                // adapters without a matching gateway entry are skipped
                if (ModArrayIndex < gatewayArraySize) {
                    // Column 2 takes the adapter's current private flag. Rows for adapters missing
                    // from the configured list keep their initial flag and still count as public
                    // or private below.
                    m_aGateway[ModArrayIndex][2] = (oIPBean.isPrivateIf()?"true":"false");
                    if (! oIPBean.isPrivateIf()) {
                        // Only a public adapter whose gateway bean changed since the last update
                        // replaces its row's address; other rows keep the initial value. The
                        // bean's device must equal this adapter's interface name, otherwise the
                        // change is logged and ignored.
                        if (oGatewayBean.isChangedSinceLastUpdate()){
                            itemValue = oGatewayBean.getCurrentDevice().trim();
                            if (itemValue.equals(LANAdapterIfName)) {
                                m_aGateway[ModArrayIndex][1] = oGatewayBean.getGatewayAddress().trim();
                                m_bGatewayChanged = true;
                            } else {
                                // error with the Network Settings sequence
                                if (2 <= Trace.LEVEL) {
                                    Trace.trace("JNWSNSTF","--NetworkSettingsTask updateNetworkSettingsSequence ERROR LANAdapterObject ifName >"+LANAdapterIfName+"< does not match dev in Gateway bean >"+oGatewayBean.getCurrentDevice()+"<" );
                                }
                                new AusMicrocodeLog(LOG_INFO,
                                            (short) 120).writeEntry(null);
                            }
                        }
                
                    }
                }
            } // end for all adapters       

            if (2 <= Trace.LEVEL) {
                for (i = 0; i < gatewayArraySize; i++) {
                    Trace.trace("JNWSNSTF","--NetworkSettingsTask updateNetworkSettingsSequence intermediate gateway["+i+"] >"+m_aGateway[i][0]+"<  >"+m_aGateway[i][1]+"<  >"+m_aGateway[i][2]+"<  >"+m_aGateway[i][3]+"<" );
                }
            }

            // This must run after the adapter loop, which refreshes the private flags in column 2.
            // A private adapter never keeps a gateway, whether it came from the initial settings
            // or from a bean.
            for (i = 0; i < gatewayArraySize; i++){  // clear the gateways for all the private adapters
                if (m_aGateway[i][2].equals("true")) {
                    m_aGateway[i][1] = "";
                }
            }

            if (2 <= Trace.LEVEL) {
                for (i = 0; i < gatewayArraySize; i++) {
                    Trace.trace("JNWSNSTF","--NetworkSettingsTask updateNetworkSettingsSequence final gateway["+i+"] >"+m_aGateway[i][0]+"<  >"+m_aGateway[i][1]+"<  >"+m_aGateway[i][2]+"<  >"+m_aGateway[i][3]+"<" );
                }
            }

            // Public rows are counted only after the flags are refreshed. When no bean changed the
            // gateway, the check below is skipped and m_sIPAddress and m_sGatewayDevice keep the
            // initial values read above.
            for (i = 0; i < gatewayArraySize; i++){ 
                if (m_aGateway[i][2].equals("false")) {
                    numberOfPublicNetworks++;
                }
            } // end for

            // check to see if the gateway is changed at all
            if (m_bGatewayChanged) {
            
                // Count the non-empty addresses and flag any two that differ. Only three outcomes
                // are allowed: no address set, exactly one set, or the same address on every
                // public adapter. For example, with three public adapters, one address set or all
                // three set alike passes. Two set to the same address still throws below.
                for (i = 0; i < gatewayArraySize; i++){
                    itemValue = m_aGateway[i][1].trim();
                    if (itemValue.length() > 0) {
                        numberOfAddressesSet++;
                        if (addressSet.length() < 1) {
                            addressSet = itemValue;
                        } else {
                            if (! itemValue.equals(addressSet)) {
                                differentAddresses = true;
                                if (2 <= Trace.LEVEL) {
                                    Trace.trace("JNWSNSTF","--NetworkSettingsTask updateNetworkSettingsSequence ERROR found two different gateway addresses: "+itemValue+" and "+addressSet);
                                }
                            }
                        }
                    }
                } // end for

                // check for a conflict in the settings
                //    if any two settings are different then error
                if (differentAddresses || ((numberOfAddressesSet != 0) && 
                                           (numberOfAddressesSet != 1) && 
                                           (numberOfAddressesSet != numberOfPublicNetworks) ) ) {

                    if (2 <= Trace.LEVEL) {
                        Trace.trace("JNWSNSTF","--NetworkSettingsTask updateNetworkSettingsSequence ERROR differentAddresses = "+differentAddresses+" numberOfAddressesSet = "+numberOfAddressesSet+" numberOfPublicNetworks = "+numberOfPublicNetworks);
                    }

                    String [] data = new String [1];

                    data[0] = "<html>A conflict was detected in the default gateway settings." +
                              "<br>" +
                              "<br>The allowed settings are:" +
                              "<br>Only one LAN adapter has an IP address specified to be the default gateway." +
                              "<br>All the LAN adapters have the same IP address specified to be the default gateway." +
                              "<br>No LAN adapters have an IP address specified to be the default gateway." +
                              "<br>" +
                              "<br>Please select an adapter and reconfigure the defalut gateway to remove the conflict." +
                              "</html>";

                    // The conflict text goes in as the single insert of message 0000.
                    // m_bGatewayError stays false on this path.
                    throw new WizardTaskException(
                        new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
                                            "NETWORKSETTINGS_ERROR_TITLE",
                                            null),
                        new HSCLocalizableMsg(MsgType.ERROR_MESSAGE,"W",
                                              "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
                                              "0000",
                                              data));
                    } else // found no differences
                         if (numberOfAddressesSet == 0  ) {
                            // clear the global gateway values for update
                            m_sIPAddress =  "";
                            m_sGatewayDevice =  "";
                        } else if (numberOfAddressesSet == 1) {
                            // Exactly one row has an address, so that address and that row's
                            // interface name become a gateway for one device.
                            for (i = 0; i < gatewayArraySize; i++){
                                itemValue = m_aGateway[i][1].trim();
                                if (itemValue.length() > 0) {
                                    m_sIPAddress = itemValue;
                                    m_sGatewayDevice = m_aGateway[i][0].trim();
                                    break;
                                }
                            } // end for
                        } else {
                            if (numberOfAddressesSet != numberOfPublicNetworks) {
                                m_bGatewayError = true;
                                m_sIPAddress =  "";
                                m_sGatewayDevice = "";
                                if (2 <= Trace.LEVEL) {
                                    Trace.trace("JNWSNSTF","--NetworkSettingsTask updateNetworkSettingsSequence ERROR internal error updateing gateway address" );
                                }
                                new AusMicrocodeLog(LOG_INFO,
                                                (short) 118)
                                      .writeEntry(null);
                                
                                throw new WizardTaskException(
                                              new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
                                                                  "NETWORKSETTINGS_ERROR_TITLE",
                                                                  null),
                                              new HSCLocalizableMsg(MsgType.ERROR_MESSAGE,"W",
                                                                    "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
                                                                    "1001",
                                                                    null));                             
                            } else {
                                // the same address is set on all public adapters
                                m_sIPAddress =  m_aGateway[0][1];
                                // An empty device with an address means every adapter uses it, the
                                // same reading as for the initial settings above.
                                m_sGatewayDevice = "";
                            } // end if numberOfAddressesSet == numberOfPublicNetworks  
                        }
                    } // end if m_bGatewayChanged
                }
    } //end checkGatewayForConflict
}
