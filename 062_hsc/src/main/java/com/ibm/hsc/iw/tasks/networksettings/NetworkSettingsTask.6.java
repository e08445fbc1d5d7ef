package com.ibm.hsc.iw.tasks.networksettings;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLocalizableMsg;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.iw.WizardTaskInterface;
import com.ibm.hwmca.base.settings.network.NetAppFirewallRule;
import com.ibm.hwmca.base.settings.network.config.DHCPServerRangeConfig;
import com.ibm.hwmca.base.settings.network.config.NetworkApplicationConfig;
import com.ibm.hwmca.base.settings.network.config.NetworkSettingsConfig;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MsgType;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Builds the wizard's commit summary as an ordered list of localizable lines in m_vLines. The
 * messages come from the GuidedSetupWizardMessages and NetworkSettingsText bundles.
 */
public class NetworkSettingsTask implements WizardTaskInterface, NetworkSettingsConstants {

    static ClassLogInfo LOG_INFO = new ClassLogInfo((byte) -88, (byte) 126, "NetSetTask");
    private NetworkSettingsMainObject m_oNetworkSettingsMainObject;
    private NetworkSettingsConfig m_oNetworkSettingsConfig;
    private Vector m_vLines;

    private void prepareToCommitDHCPServerSettings( NetworkSettingsLANAdapterObject
                                                                    l_oNetSettingsLANAdp
                                                  ) {
        if( 1 <= Trace.LEVEL )
            Trace.trace( "JNWSNSTT", "<->NetworkSettingsTask prepareToCommitDHCPServerSettings called" );
        NetworkSettingsDHCPServerSettings l_oNetworkSettingsDHCPServerSettings =
                l_oNetSettingsLANAdp.getNetworkSettingsDHCPServerSettings( );
        if( l_oNetworkSettingsDHCPServerSettings.isChanged( ) ) {
            String l_sDHCPServerIPAddress = l_oNetworkSettingsDHCPServerSettings.getIPAddress( );
            String l_sDHCPSubnetMask      = l_oNetworkSettingsDHCPServerSettings.getSubnetMask( );
            String[] replVals = {l_sDHCPServerIPAddress, l_sDHCPSubnetMask};
            LocalizableText loctxt = new LocalizableText(
                                     "com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_SERVER_IPADR", replVals);
            m_vLines.addElement( loctxt );
        } else {
            AusMicrocodeLog J_AML = new AusMicrocodeLog(LOG_INFO, (short) 104);
            J_AML.writeEntry( null );
        }
    } /*prepareToCommitDHCPServerSettings*/
    private void prepareToCommit6Bean( NetworkSettingsLANAdapterObject
                                                           l_oNetSettingsLANAdp
                                     ) {
        if( 1 <= Trace.LEVEL ) {
            Trace.trace( "JNWSNSTT", "<->NetworkSettingsTask prepareToCommit6Bean called" );
        }
        NetworkSettings6Bean l_oNetworkSettings6Bean = l_oNetSettingsLANAdp.getNetworkSettings6Bean( );
        if( l_oNetworkSettings6Bean.isChanged( ) ) {
            String l_sDefaultGatewayAddress = l_oNetworkSettings6Bean.getGatewayAddress( );
            // A gateway is listed only if it is longer than one character after trimming. A blank
            // or one-character value adds no line, and a null gateway would throw here.
            if( l_sDefaultGatewayAddress.trim( ).length( ) > 1 ) {
                String[] replVals = {l_sDefaultGatewayAddress};
                LocalizableText loctxt = new LocalizableText(
                                         "com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY", replVals);
                m_vLines.addElement( loctxt );
            }
        }
    } /*prepareToCommit6Bean*/
    private void prepareToCommit9Firewall2Bean( NetworkSettingsLANAdapterObject
                                                                    l_oNetSettingsLANAdp
                                              ) {
        if( 1 <= Trace.LEVEL ) {
            Trace.trace( "JNWSNSTT", "<->NetworkSettingsTask prepareToCommit9Firewall2Bean called" );
        }
        NetworkSettings9Firewall2Bean l_oNetworkSettings9Firewall2Bean =
                l_oNetSettingsLANAdp.getNetworkSettings9Firewall2Bean( );
        if( l_oNetworkSettings9Firewall2Bean.isChanged( ) ) {
            ArrayList l_alFirewallRules = l_oNetworkSettings9Firewall2Bean.getFirewallRules( );
            int model = l_alFirewallRules.size( );
            // A changed firewall bean with no rules adds no lines, including the two header lines.
            if( model > 0 ) {
                LocalizableText loctxt = new LocalizableText(
                                         "com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_CONFIGURED", null);
                m_vLines.addElement( loctxt );
                LocalizableText loctxta2 = new LocalizableText(
                                           "com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS", null);
                m_vLines.addElement( loctxta2 );
                // The rows are filled first and the lines are emitted after, one per rule, in list
                // order. Each row is the replacement array for one line: name, port, source.
                String application[][] = new String[model][3];
                for( int i = 0; i < model; i++ ) {
                    NetAppFirewallRule l_oNetAppFirewallRule = ( NetAppFirewallRule)
                                                          l_alFirewallRules.get( i );
                    NetworkApplicationConfig l_oNetworkApplicationConfig =
                            m_oNetworkSettingsConfig.getNetApp( l_oNetAppFirewallRule.getAppId( ) );
                    if( l_oNetworkApplicationConfig != null ) {
                        application[i][0] = l_oNetworkApplicationConfig.getName( );
                    } else {
                        application[i][0] = l_oNetAppFirewallRule.getAppId( );
                    }
                    application[i][1] = l_oNetAppFirewallRule.getPort( );
                    application[i][2] = l_oNetAppFirewallRule.getSourceAddr( ) + "/" + l_oNetAppFirewallRule.getSourceAddrMask( );
                }
                for( int i = 0; i < model; i++ ) {
                    LocalizableText loctxtApp = new LocalizableText(
                                             "com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS_ADD", application[i]);
                    m_vLines.addElement( loctxtApp );
                } /*end for*/
            } /*end if*/
        } /*end if*/
    } /*prepareToCommit9Firewall2Bean*/
/******************************************************************************************
 * Build the summary lines for the commit
 ******************************************************************************************/
    private void commitSequence( ) {
        if( 1 <= Trace.LEVEL ) Trace.trace( "JNWSNSTT", "<->NetworkSettingsTask commitSequence called" );
        // The sequence update runs first, and lines are then appended in call order. The summary
        // order is therefore: system identity, DNS, suffixes, adapters.
        updateNetworkSettingsSequence( );
        commit1Bean( );
        commit11DNSBean( );
        // Suffix lines depend on DNS being enabled now, not on whether the DNS bean changed.
        // Suffixes can therefore be listed even when no DNS lines were written.
        if( m_oNetworkSettingsMainObject .getNetworkSettings11DNSBean( ) .isEnableDNS( ) ) {
            commit12SuffixBean( );
        }
        commit2Bean( );
    } /*end commitSequence*/
/******************************************************************************************/
    private void commit1Bean( ) {
        if( 1 <= Trace.LEVEL )
            Trace.trace( "JNWSNSTT", "<->NetworkSettingsTask commit1Bean called" );
        NetworkSettings1Bean l_oNetworkSettings1Bean = m_oNetworkSettingsMainObject .getNetworkSettings1Bean( );
        // An unchanged 1Bean adds no identity lines.
        if( l_oNetworkSettings1Bean.isChanged( ) ) {
            String[] replVals1 = new String[1];
            String[] replVals2 = new String[1];
            String[] replVals3 = new String[1];
            // Each message gets its own replacement array, so the three lines hold the system
            // name, domain name and description in that order.
            replVals1[0] = l_oNetworkSettings1Bean.getSystemName( );
            HSCLocalizableMsg m1 = new HSCLocalizableMsg(MsgType .INFORMATION_MESSAGE,
                                   "W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1004", replVals1 );
            m_vLines.addElement( m1 );
            replVals2[0] = l_oNetworkSettings1Bean.getDomainName( );
            HSCLocalizableMsg m2 = new HSCLocalizableMsg(MsgType .INFORMATION_MESSAGE,
                                   "W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1005", replVals2 );
            m_vLines.addElement( m2 );
            replVals3[0] = l_oNetworkSettings1Bean.getSystemDescription( );
            HSCLocalizableMsg m3 = new HSCLocalizableMsg(MsgType .INFORMATION_MESSAGE,
                                   "W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1006", replVals3 );
            m_vLines.addElement( m3 );
        }
    } /*end commit1Bean*/
/******************************************************************************************/
    private void commit11DNSBean( ) {
        if( 1 <= Trace.LEVEL ) {
            Trace.trace( "JNWSNSTT", "<->NetworkSettingsTask commit11DNSBean called" );
        }
        NetworkSettings11DNSBean l_oNetworkSettings11DNSBean = m_oNetworkSettingsMainObject .getNetworkSettings11DNSBean( );
        // If the DNS bean is unchanged, no DNS lines are added, whether DNS is enabled or not.
        if( l_oNetworkSettings11DNSBean.isChanged( ) ) {
            if( l_oNetworkSettings11DNSBean.isEnableDNS( ) ) {
                HSCLocalizableMsg m1 = new HSCLocalizableMsg(MsgType .INFORMATION_MESSAGE, "W",
                                       "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1063", null );
                m_vLines.addElement( m1 );
                // If DNS is enabled but the server list is empty, only the 1063 line is added.
                if( l_oNetworkSettings11DNSBean.getDNSServers( ).length > 0 ) {
                    // The 1065 header is given a single empty replacement value. The server
                    // addresses follow as separate 1066 lines.
                    String[] dnsServers = {""};
                    dnsServers[0] = "";
                    HSCLocalizableMsg m = new HSCLocalizableMsg(MsgType .INFORMATION_MESSAGE,
                                          "W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1065", dnsServers );
                    m_vLines.addElement( m );
                    int servers = l_oNetworkSettings11DNSBean.getDNSServers( ).length;
                    String dnss[][] = new String[servers][1];
                    for( int i = 0; i < servers; i++ ) {
                        dnss[i][0] = l_oNetworkSettings11DNSBean.getDNSServers( ) [i];
                    }
                    // Each server gets its own line, with a one-element replacement array holding
                    // that server's address. For example, three servers give three 1066 lines
                    // after the header.
                    for( int i = 0; i < servers; i++ ) {
                        HSCLocalizableMsg msg = new HSCLocalizableMsg(MsgType .INFORMATION_MESSAGE,
                                                "W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1066", dnss[i] );
                        m_vLines.addElement( msg );
                    }
                }
            } else {
                HSCLocalizableMsg m2 = new HSCLocalizableMsg(MsgType .INFORMATION_MESSAGE,
                                       "W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1064", null);
                m_vLines.addElement( m2 );
            }
        }
    } /*end commit11DNSBean*/
/******************************************************************************************/
/* NetworkSettings12SuffixBean*/
    private void commit12SuffixBean( ) {
        if( 1 <= Trace.LEVEL ) {
            Trace.trace( "JNWSNSTT", "<->NetworkSettingsTask commit12SuffixBean called" );
        }
        NetworkSettings12SuffixBean l_oNetworkSettings12SuffixBean = m_oNetworkSettingsMainObject .getNetworkSettings12SuffixBean( );
        if( l_oNetworkSettings12SuffixBean.isChanged( ) ) {
            // An empty suffix list adds nothing, not even the 1069 header.
            if( l_oNetworkSettings12SuffixBean.getDomainSuffixes( ).length > 0 ) {
                String[] domainSuffixes = {""};
                domainSuffixes[0] = "";
                HSCLocalizableMsg m = new HSCLocalizableMsg(MsgType .INFORMATION_MESSAGE,
                                      "W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1069", domainSuffixes );
                m_vLines.addElement( m );
                int servers = l_oNetworkSettings12SuffixBean.getDomainSuffixes( ).length;
                String dnss[][] = new String[servers][1];
                for( int i = 0; i < servers; i++ ) {
                    dnss[i][0] = l_oNetworkSettings12SuffixBean.getDomainSuffixes( ) [i];
                }
                // Each suffix gets its own 1070 line, in array order.
                for( int i = 0; i < servers; i++ ) {
                    HSCLocalizableMsg msg = new HSCLocalizableMsg(MsgType .INFORMATION_MESSAGE,
                                            "W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1070", dnss[i] );
                    m_vLines.addElement( msg );
                }
            }
        }
    } /*end commit12SuffixBean*/
/******************************************************************************************/
    private void commit2Bean( ) {
        if( 1 <= Trace.LEVEL )
            Trace.trace( "JNWSNSTT", "<->NetworkSettingsTask commit2Bean called" );
        m_oNetworkSettingsMainObject .getNetworkSettings2Bean( );
        Vector vNetworkSettingsLANAdapters = getConfiguredAdapterVector( );
        for( Enumeration e = vNetworkSettingsLANAdapters.elements( );
                e.hasMoreElements( );
           ) {
            String[] replVals = new String[1];
            NetworkSettingsLANAdapterObject l_oNetworkSettingsLANAdp =
                    ( NetworkSettingsLANAdapterObject) e.nextElement( );
            // Only adapters configured in this session are summarized. The others add no lines at
            // all.
            if( l_oNetworkSettingsLANAdp.getNetworkSettingsLANName( ).isConfiguredThisSession( ) ) {
                replVals[0] = l_oNetworkSettingsLANAdp.getLANAdapterName( );
                HSCLocalizableMsg m = new HSCLocalizableMsg(MsgType .INFORMATION_MESSAGE,
                                      "W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1007", replVals );
                m_vLines.addElement( m );
                // The count is taken after the adapter name line is added, so size - 1 is that
                // name line's index. The removal below depends on nothing else being appended
                // between here and the check.
                int size = m_vLines.size( );
                // Media speed lines are written only for adapters whose type is 2.
                if( l_oNetworkSettingsLANAdp.getLANAdapterType( ) == 2 ) {
                    commit25Bean( l_oNetworkSettingsLANAdp );
                }
                commit3Bean( l_oNetworkSettingsLANAdp );
                // The 4Bean lines are written only for private adapters.
                if( l_oNetworkSettingsLANAdp.getNetworkSettings3Bean( ).isPrivateIf( ) ) {
                    commit4Bean( l_oNetworkSettingsLANAdp );
                }
                // Because && binds tighter than ||, this reads as "not private, or (no DHCP server
                // and private)", which is the same as "not private or no DHCP server". It is
                // therefore the exact complement of the next test, so each adapter gets either
                // commit5Bean or commitDHCPServerSettings, never both.
                if( !l_oNetworkSettingsLANAdp.getNetworkSettings3Bean( ).isPrivateIf( ) ||
                        !l_oNetworkSettingsLANAdp.getNetworkSettings4Bean( ).isDhcpServer( ) &&
                        l_oNetworkSettingsLANAdp.getNetworkSettings3Bean( ).isPrivateIf( ) ) {
                    commit5Bean( l_oNetworkSettingsLANAdp );
                }
                if( l_oNetworkSettingsLANAdp.getNetworkSettings4Bean( ).isDhcpServer( ) &&
                        l_oNetworkSettingsLANAdp.getNetworkSettings3Bean( ).isPrivateIf( ) ) {
                    commitDHCPServerSettings( l_oNetworkSettingsLANAdp );
                }
                // The 6Bean lines are written only for non-private adapters.
                if( !l_oNetworkSettingsLANAdp.getNetworkSettings3Bean( ).isPrivateIf( ) ) {
                    commit6Bean( l_oNetworkSettingsLANAdp );
                }
                // The firewall lines are only for non-private adapters that also chose to
                // configure a firewall. The 9Firewall1 bean decides this, but the 9Firewall2 bean
                // is written.
                if( l_oNetworkSettingsLANAdp.getNetworkSettings9Firewall1Bean( ).isConfigureFirewall( ) &&
                        !l_oNetworkSettingsLANAdp.getNetworkSettings3Bean( ).isPrivateIf( ) ) {
                    commit9Firewall2Bean( l_oNetworkSettingsLANAdp );
                }
                // Drop the adapter name line when nothing was added for this adapter
                if( size == m_vLines.size( ) ) {
                    m_vLines.removeElementAt( size - 1 );
                }
            }
        }
    } /*end commit2Bean*/
/******************************************************************************************/
    private void commit25Bean( NetworkSettingsLANAdapterObject
                                                    l_oNetSettingsLANAdp
                             ) {
        if( 1 <= Trace.LEVEL )
            Trace.trace( "JNWSNSTT", "<->NetworkSettingsTask commit25Bean called" );
        NetworkSettings25Bean l_oNetworkSettings25Bean =
                l_oNetSettingsLANAdp.getNetworkSettings25Bean( );
        if( l_oNetworkSettings25Bean.isChanged( ) ) {
            String l_sMediaSpeed = l_oNetworkSettings25Bean.getMediaSpeedEnglish( );
            HSCLocalizableMsg m;
            // The speed is matched against fixed English text after trimming. A value that matches
            // none of the six listed speeds falls through to 1008.
            if( l_sMediaSpeed.trim( ).equals( "10Mbps Half Duplex" ) ) {
                m = new HSCLocalizableMsg(MsgType .INFORMATION_MESSAGE, "W",
                                          "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1009", null );
            } else if( l_sMediaSpeed.trim( ).equals( "10Mbps Full Duplex" ) ) {
                m = new HSCLocalizableMsg(MsgType .INFORMATION_MESSAGE, "W",
                                          "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1010", null );
            } else if( l_sMediaSpeed.trim( ).equals( "100Mbps Half Duplex" ) ) {
                m = new HSCLocalizableMsg(MsgType .INFORMATION_MESSAGE, "W",
                                          "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1011", null );
            } else if( l_sMediaSpeed.trim( ).equals( "100Mbps Full Duplex" ) ) {
                m = new HSCLocalizableMsg(MsgType .INFORMATION_MESSAGE, "W",
                                          "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1012", null );
            } else if( l_sMediaSpeed.trim( ).equals( "1000Mbps Half Duplex" ) ) {
                m = new HSCLocalizableMsg(MsgType .INFORMATION_MESSAGE, "W",
                                          "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1013", null );
            } else if( l_sMediaSpeed.trim( ).equals( "1000Mbps Full Duplex" ) ) {
                m = new HSCLocalizableMsg(MsgType .INFORMATION_MESSAGE, "W",
                                          "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1014", null );
            } else {
                m = new HSCLocalizableMsg(MsgType .INFORMATION_MESSAGE, "W",
                                          "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1008", null );
            }
            m_vLines.addElement( m );
        }
    } /*end commit25Bean*/
/******************************************************************************************/
    private void commit3Bean( NetworkSettingsLANAdapterObject
                                                   l_oNetSettingsLANAdp
                            ) {
        if( 1 <= Trace.LEVEL )
            Trace.trace( "JNWSNSTT", "<->NetworkSettingsTask commit3Bean called" );
        HSCLocalizableMsg m;
        if( l_oNetSettingsLANAdp.getNetworkSettings3Bean( ).isPrivateIf( ) ) {
            m = new HSCLocalizableMsg(MsgType .INFORMATION_MESSAGE, "W",
                                      "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1016", null );
        } else {
            m = new HSCLocalizableMsg(MsgType .INFORMATION_MESSAGE, "W",
                                      "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1017", null );
        }
        // Exactly one line is added for every configured adapter, whether or not the 3Bean
        // changed.
        m_vLines.addElement( m );
    } /*end commit3Bean*/
/******************************************************************************************/
    private void commit4Bean( NetworkSettingsLANAdapterObject
                                                   l_oNetSettingsLANAdp
                            ) {
        if( 1 <= Trace.LEVEL )
            Trace.trace( "JNWSNSTT", "<->NetworkSettingsTask commit4Bean called" );
        HSCLocalizableMsg m;
        NetworkSettings4Bean l_oNetworkSettings4Bean =
                l_oNetSettingsLANAdp.getNetworkSettings4Bean( );
        if( l_oNetworkSettings4Bean.isDhcpServer( ) ) {
            m = new HSCLocalizableMsg(MsgType .INFORMATION_MESSAGE, "W",
                                      "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1036", null );
            DHCPServerRangeConfig l_oDRC = l_oNetworkSettings4Bean.getDHCPServerRangeConfig( );
            if( l_oDRC != null ) {
                m_vLines.addElement( m );
                String[] replVals = {l_oDRC.getStart( ), l_oDRC.getEnd( )};
                // With a range present, this adapter gets two lines: 1036, added just above, then
                // 1079 with the range start and end, added below. With no range, only 1036 is
                // added, and 1037 is used when the adapter is not a DHCP server.
                m = new HSCLocalizableMsg(MsgType .INFORMATION_MESSAGE, "W",
                                          "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1079", replVals );
            }
        } else {
            m = new HSCLocalizableMsg(MsgType .INFORMATION_MESSAGE, "W",
                                      "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1037", null );
        }
        m_vLines.addElement( m );
    } /*end commit4Bean*/
}
