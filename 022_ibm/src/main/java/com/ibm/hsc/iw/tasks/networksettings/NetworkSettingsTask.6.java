package com.ibm.hsc.iw.tasks.networksettings;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLocalizableMsg;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.iw.WizardTaskInterface;
import com.ibm.hwmca.base.settings.network.NetAppFirewallRule;
import com.ibm.hwmca.base.settings.network.config.NetworkApplicationConfig;
import com.ibm.hwmca.base.settings.network.config.NetworkSettingsConfig;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MsgType;
import java.net.Inet6Address;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Builds the pending-change messages for the network settings wizard and
 * drives the commit sequence for the LAN adapter, IPv6, DNS, domain suffix
 * and firewall settings.
 */
public class NetworkSettingsTask implements WizardTaskInterface, NetworkSettingsConstants
{

    static ClassLogInfo LOG_INFO = new ClassLogInfo((byte)168, (byte)126, "NetSetTask");

    private NetworkSettingsMainObject m_oNetworkSettingsMainObject;
    private NetworkSettingsConfig m_oNetworkSettingsConfig;

    /**
     * Holds the pending-change lines in display order. It mixes LocalizableText and
     * HSCLocalizableMsg entries, so readers must accept either type.
     */
    private Vector m_vLines;

    private void prepareToCommitIPv6Bean(NetworkSettingsLANAdapterObject p_oNetworkSettingsLANAdapterObject)
    {
        if (1 <= Trace.LEVEL)
        {
            Trace.trace("JNWSNSTT", "-> NetworkSettingsTask.prepareToCommitIPv6Bean()");
        }
        NetworkSettingsIPv6Bean oNetworkSettingsIPv6Bean       = p_oNetworkSettingsLANAdapterObject.getNetworkSettingsIPv6Bean();
        if (2 <= Trace.LEVEL)
        {
            // This block runs only at trace level 2 or higher and reads the first auto-configured
            // address. Any exception, for example from an empty list, is caught so that tracing
            // never stops the change lines from being built.
            try
            {
                ArrayList     autoconfIPv6AddressesList  = oNetworkSettingsIPv6Bean.getautoconfIPv6Addresses();
                Inet6Address  autoconfIPv6Inet6Address   = (Inet6Address) autoconfIPv6AddressesList.get(0);
                String        autoconfIPv6InetAddressStr = autoconfIPv6Inet6Address.getHostAddress();
                if (autoconfIPv6InetAddressStr != null && autoconfIPv6InetAddressStr.length() > 0)
                {
                    Trace.trace("JNWSNSTF", "-- using bean data associated with auto IPv6 address: "+autoconfIPv6InetAddressStr);
                    Trace.trace("JNWSNSTF", "-- isChanged() returning: "        + oNetworkSettingsIPv6Bean.isChanged());
                    Trace.trace("JNWSNSTF", "-- isAutoConfig() returning: "     + oNetworkSettingsIPv6Bean.isAutoConfig());
                    Trace.trace("JNWSNSTF", "-- isUsePrivExt() returning: "     + oNetworkSettingsIPv6Bean.isUsePrivExt());
                    Trace.trace("JNWSNSTF", "-- wasIPv6AddedFlag() returning: " + oNetworkSettingsIPv6Bean.wasIPv6AddedFlag());
                    Trace.trace("JNWSNSTF", "-- wasIPv6DeletedFlag() returning: " + oNetworkSettingsIPv6Bean.wasIPv6DeletedFlag());
                }
                else
                {
                    Trace.trace("JNWSNSTF", "-- using bean data associated with auto IP address: <not assigned>");
                }
            }
            catch (Exception e)
            {
                if (2 <= Trace.LEVEL)
                {
                    Trace.trace("JNWSNSTF", "-- trace exception. e is " + e);
                }
            }
        }

        // The auto-configuration and privacy-extension lines depend on isChanged(). The address
        // add/delete line below does not.
        if (oNetworkSettingsIPv6Bean.isChanged())
        {
            if (oNetworkSettingsIPv6Bean.isAutoConfig())
            {
                LocalizableText oLocalizableText =
                    new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
                                        "NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_AUTOCONFIG");
                m_vLines.addElement(oLocalizableText);
            }

            if (oNetworkSettingsIPv6Bean.isUsePrivExt())
            {
                LocalizableText oLocalizableText =
                    new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
                                        "NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_USEPRIVEXT");
                m_vLines.addElement(oLocalizableText);
            }
        }

        // This single line covers both an added and a deleted address, so both together still
        // produce only one line.
        if (oNetworkSettingsIPv6Bean.wasIPv6AddedFlag() || oNetworkSettingsIPv6Bean.wasIPv6DeletedFlag())
        {
            LocalizableText oLocalizableText =
                new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
                                    "NETWORKSETTINGS_PREPARETOCOMMIT_IPV6_CHANGED_ADDR");
            m_vLines.addElement(oLocalizableText);
        }

        if (1 <= Trace.LEVEL)
        {
            Trace.trace("JNWSNSTT", "<- NetworkSettingsTask.prepareToCommitIPv6Bean()");
        }
    }

    private void prepareToCommitDHCPServerSettings(NetworkSettingsLANAdapterObject p_oNetworkSettingsLANAdapterObject)
    {
        if (1 <= Trace.LEVEL)
        {
            Trace.trace("JNWSNSTT", "<->NetworkSettingsTask prepareToCommitDHCPServerSettings called");
        }

        NetworkSettingsDHCPServerSettings obj = p_oNetworkSettingsLANAdapterObject.getNetworkSettingsDHCPServerSettings();
        // When the settings are unchanged, no line is added and a microcode log entry is written
        // instead.
        if (obj.isChanged())
        {
            Object[] objectArray    = new String[2];
            objectArray[0]          = obj.getIPAddress();
            objectArray[1]          = obj.getSubnetMask();
            LocalizableText oLocalizableText =
                new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
                                    "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_SERVER_IPADR",
                                    objectArray);
            m_vLines.addElement(oLocalizableText);
        }
        else
        {
            AusMicrocodeLog ausLog = new AusMicrocodeLog(LOG_INFO, (short)104);
            ausLog.writeEntry(null);
        }
    }

    private void prepareToCommit6Bean()
    {
        if (1 <= Trace.LEVEL)
        {
            Trace.trace("JNWSNSTT", "<->NetworkSettingsTask prepareToCommit6Bean called");
        }

        NetworkSettings6Bean oNetworkSettings6Bean = m_oNetworkSettingsMainObject.getNetworkSettings6Bean();
        if (oNetworkSettings6Bean.isChanged())
        {
            // A gateway counts as set only when its trimmed text is longer than one character. For
            // example, " " trims to "" and "x" has length 1, so both are reported as a removed
            // default gateway.
            if (oNetworkSettings6Bean.getGatewayAddress().trim().length() > 1)
            {
                // This is a String array, so every element stored in it must be a String, or the
                // store fails with ArrayStoreException.
                Object[] objectArray = new String[2];
                objectArray[0] = oNetworkSettings6Bean.getGatewayAddress();

                String deviceStr = oNetworkSettings6Bean.getGatewayDevice();
                // A device that matches either the localized "any" text or the literal "any" is
                // shown as the localized "any" string, so both forms display the same way.
                if (deviceStr.trim().equals(oNetworkSettings6Bean.getNLSAny()) ||
                    deviceStr.trim().equals("any"))
                {
                    objectArray[1] = new LocalizableText(
                                             "com.ibm.hsc.common.bundles.NetworkSettingsText",
                                             "NETWORKSETTINGS_6BEAN_ANY").toString();
                }
                else
                {
                    objectArray[1] = deviceStr;
                }

                LocalizableText oLocalizableText =
                    new LocalizableText(
                            "com.ibm.hsc.common.bundles.NetworkSettingsText",
                            "NETWORKSETTINGS_PREPARETOCOMMIT_NEW_DEFAULT_GATEWAY",
                            objectArray);
                m_vLines.addElement(oLocalizableText);
            }
            else
            {
                LocalizableText oLocalizableText =
                    new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
                                        "NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY_REMOVED",
                                        null);
                m_vLines.addElement(oLocalizableText);
            }
        }

    }
    private void prepareToCommit9Firewall2Bean(NetworkSettingsLANAdapterObject p_oNetworkSettingsLANAdapterObject)
    {
        if (1 <= Trace.LEVEL)
        {
            Trace.trace("JNWSNSTT", "<->NetworkSettingsTask prepareToCommit9Firewall2Bean called");
        }

        NetworkSettings9Firewall2Bean oNetworkSettings9Firewall2Bean = p_oNetworkSettingsLANAdapterObject.getNetworkSettings9Firewall2Bean();

        if (oNetworkSettings9Firewall2Bean.isChanged())
        {
            ArrayList arrayList = oNetworkSettings9Firewall2Bean.getFirewallRules();
            int numOfLines = arrayList.size();

            // A changed bean with an empty rule list is reported as "no applications" and not as a
            // configured firewall.
            if (numOfLines > 0)
            {
                LocalizableText oLocalizableText =
                    new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
                                        "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_CONFIGURED",
                                        null);
                m_vLines.addElement(oLocalizableText);

                oLocalizableText =
                    new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
                                        "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS",
                                        null);
                m_vLines.addElement(oLocalizableText);

                // Each row holds the application name, the port and the source as address/mask.
                // The rows are String arrays, so the port and the name must be Strings when
                // stored.
                Object[][] objectArray = new String[numOfLines][3];

                for (int i = 0; i < numOfLines; i++)
                {
                    NetAppFirewallRule rule = (NetAppFirewallRule)arrayList.get(i);
                    // If no configured application matches the rule's id, the raw id is shown in
                    // its place.
                    NetworkApplicationConfig netApp = m_oNetworkSettingsConfig.getNetApp(rule.getAppId());
                    if (netApp != null)
                      objectArray[i][0] = netApp.getName();
                    else
                      objectArray[i][0] = rule.getAppId();
                    objectArray[i][1] = rule.getPort();
                    objectArray[i][2] = rule.getSourceAddr() + "/" + rule.getSourceAddrMask();
                }

                // All rows are built first, then one line is added per rule in list order.
                for (int i = 0; i < numOfLines; i++)
                {
                    oLocalizableText =
                        new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
                                            "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS_ADD",
                                            objectArray[i]);
                    m_vLines.addElement(oLocalizableText);
                }
            }
            else
            {
                LocalizableText oLocalizableText =
                    new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
                                        "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_NO_APPLICATIONS",
                                        null);
                m_vLines.addElement(oLocalizableText);
            }
        }
    }

    /**
     * The order of these calls is the order of lines in m_vLines, so adapter sections always come
     * before the system name, gateway, DNS and suffix lines. Those global lines appear only when
     * isAnyAdapterOpenNetworkAndFixedAddress() is true.
     */
    private void commitSequence()
    {
        if (1 <= Trace.LEVEL)
        {
            Trace.trace("JNWSNSTT", "<->NetworkSettingsTask commitSequence called");
        }

        updateNetworkSettingsSequence();

        commit2Bean();

        if (isAnyAdapterOpenNetworkAndFixedAddress())
        {
            commit1Bean();
            commit6Bean();
            commit11DNSBean();

            NetworkSettings11DNSBean oNetworkSettings11DNSBean = m_oNetworkSettingsMainObject.getNetworkSettings11DNSBean();
            // Domain suffixes are reported only while DNS is enabled. A changed suffix list
            // produces no lines when DNS is off.
            if (oNetworkSettings11DNSBean.isEnableDNS())
            {
                commit12SuffixBean();
            }
        }
    }

    private void commit1Bean()
    {
        if (1 <= Trace.LEVEL)
        {
            Trace.trace("JNWSNSTT", "<->NetworkSettingsTask commit1Bean called");
        }

        NetworkSettings1Bean oNetworkSettings1Bean = m_oNetworkSettingsMainObject.getNetworkSettings1Bean();
        HSCLocalizableMsg oLocalizableMsg;

        // Name, domain and description are reported together as three lines whenever the bean is
        // changed, even if only one of them differs.
        if (oNetworkSettings1Bean.isChanged())
        {
            Object[] objectArray    = new String[1];
            objectArray[0]          = oNetworkSettings1Bean.getSystemName();
            oLocalizableMsg   = 
                new HSCLocalizableMsg(MsgType.INFORMATION_MESSAGE,"W",
                                      "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
                                      "1004",
                                      objectArray);
            m_vLines.addElement(oLocalizableMsg);

            Object[] objectArray1   = new String[1];
            objectArray1[0]         = oNetworkSettings1Bean.getDomainName();
            oLocalizableMsg   = 
                new HSCLocalizableMsg(MsgType.INFORMATION_MESSAGE,"W",
                                      "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
                                      "1005",
                                      objectArray1);
            m_vLines.addElement(oLocalizableMsg);

            Object[] objectArray2   = new String[1];
            objectArray2[0]         = oNetworkSettings1Bean.getSystemDescription();
            oLocalizableMsg   = 
                new HSCLocalizableMsg(MsgType.INFORMATION_MESSAGE,"W",
                                      "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
                                      "1006",
                                      objectArray2);
            m_vLines.addElement(oLocalizableMsg);
        }
    }

    private void commit11DNSBean()
    {
        if (1 <= Trace.LEVEL)
        {
            Trace.trace("JNWSNSTT", "<->NetworkSettingsTask commit11DNSBean called");
        }

        NetworkSettings11DNSBean oNetworkSettings11DNSBean = m_oNetworkSettingsMainObject.getNetworkSettings11DNSBean();
        HSCLocalizableMsg oLocalizableMsg;

        if (oNetworkSettings11DNSBean.isChanged())
        {
            if (oNetworkSettings11DNSBean.isEnableDNS())
            {
                oLocalizableMsg = new HSCLocalizableMsg(MsgType.INFORMATION_MESSAGE,"W",
                                                        "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
                                                        "1063",
                                                        null);
                m_vLines.addElement(oLocalizableMsg);

                // The server header and per-server lines appear only when at least one server is
                // configured. With DNS enabled and no servers, only the enabled message 1063 is
                // shown.
                if (oNetworkSettings11DNSBean.getDNSServers().length > 0)
                {
                    // The header message gets a single empty-string argument.
                    Object[] objectArray = new String[1];
                    objectArray[0] = "";
                    oLocalizableMsg = new HSCLocalizableMsg(MsgType.INFORMATION_MESSAGE,"W",
                                                            "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
                                                            "1065",
                                                            objectArray);
                    m_vLines.addElement(oLocalizableMsg);

                    int numOfServers = oNetworkSettings11DNSBean.getDNSServers().length;
                    // The server values are first copied into one-element rows, because each 1066
                    // message takes its own argument array.
                    Object[][] objectArray2 = new String[numOfServers][1];

                    for (int i = 0; i < numOfServers; i++)
                    {
                        objectArray2[i][0] = oNetworkSettings11DNSBean.getDNSServers()[i];
                    }

                    for (int i = 0; i < numOfServers; i++)
                    {
                        oLocalizableMsg = new HSCLocalizableMsg(MsgType.INFORMATION_MESSAGE,"W",
                                                                "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
                                                                "1066",
                                                                objectArray2[i]);
                        m_vLines.addElement(oLocalizableMsg);
                    }
                }
            }
            else // not enabled DNS
            {
                // Disabling DNS produces only message 1064, with no server list.
                oLocalizableMsg = new HSCLocalizableMsg(MsgType.INFORMATION_MESSAGE,"W",
                                                        "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
                                                        "1064",
                                                        null);
                m_vLines.addElement(oLocalizableMsg);
            }
        }
    }

    private void commit12SuffixBean()
    {
        if (1 <= Trace.LEVEL)
        {
            Trace.trace("JNWSNSTT", "<->NetworkSettingsTask commit12SuffixBean called");
        }

        NetworkSettings12SuffixBean oNetworkSettings12SuffixBean = m_oNetworkSettingsMainObject.getNetworkSettings12SuffixBean();
        HSCLocalizableMsg oLocalizableMsg;

        if (oNetworkSettings12SuffixBean.isChanged())
        {
            // An empty suffix list adds nothing, even when the bean is marked changed.
            if (oNetworkSettings12SuffixBean.getDomainSuffixes().length > 0)
            {
                Object[] objectArray = new String[1];
                objectArray[0] = "";
                oLocalizableMsg = new HSCLocalizableMsg(MsgType.INFORMATION_MESSAGE,"W",
                                                        "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
                                                        "1069",
                                                        objectArray);
                m_vLines.addElement(oLocalizableMsg);

                // One 1070 line is added per suffix, in array order, after the 1069 header.
                int numOfDomains = oNetworkSettings12SuffixBean.getDomainSuffixes().length;
                Object[][] objectArray2 = new String[numOfDomains][1];

                for (int i = 0; i < numOfDomains; i++)
                {
                    objectArray2[i][0] = oNetworkSettings12SuffixBean.getDomainSuffixes()[i];
                }

                for (int i = 0; i < numOfDomains; i++)
                {
                    oLocalizableMsg = new HSCLocalizableMsg(MsgType.INFORMATION_MESSAGE,"W",
                                                            "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
                                                            "1070",
                                                            objectArray2[i]);
                    m_vLines.addElement(oLocalizableMsg);
                }
            }
        }
    }

    private void commit2Bean()
    {
        if (1 <= Trace.LEVEL)
        {
            Trace.trace("JNWSNSTT", "<->NetworkSettingsTask commit2Bean called");
        }

        m_oNetworkSettingsMainObject.getNetworkSettings2Bean();
        HSCLocalizableMsg oLocalizableMsg;

        Vector vConfiguredAdapterVector  = getConfiguredAdapterVector();
        Enumeration oEnumeration         = vConfiguredAdapterVector.elements();
        NetworkSettingsLANAdapterObject oNetworkSettingsLANAdapterObject;
        while (oEnumeration.hasMoreElements())
        {
            Object[] objectArray    = new String[1];
            oNetworkSettingsLANAdapterObject = (NetworkSettingsLANAdapterObject) oEnumeration.nextElement();
            // Only adapters configured during this session get a section. Other configured
            // adapters add no lines.
            if (oNetworkSettingsLANAdapterObject.getNetworkSettingsLANName().isConfiguredThisSession())
            {
                objectArray[0]              = oNetworkSettingsLANAdapterObject.getLANAdapterName();
                oLocalizableMsg             =
                    new HSCLocalizableMsg(MsgType.INFORMATION_MESSAGE,"W",
                                          "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
                                          "1007",
                                          objectArray);
                m_vLines.addElement(oLocalizableMsg);
                // The count is taken after the 1007 heading is added, so the heading does not
                // count toward this adapter's own lines. If nothing is added after it, the heading
                // is the last element and gets removed.
                int beforeNumOfLines        = m_vLines.size();


                // Only adapters whose type is 2 get a media-speed line.
                if (oNetworkSettingsLANAdapterObject.getLANAdapterType() == 2)
                {
                    commit25Bean(oNetworkSettingsLANAdapterObject);
                }
                commit3Bean(oNetworkSettingsLANAdapterObject);

                if (oNetworkSettingsLANAdapterObject.getNetworkSettings3Bean().isPrivateIf())
                {
                    commit4Bean(oNetworkSettingsLANAdapterObject);
                }

                // Exactly one of commit5Bean and commitDHCPServerSettings runs for each adapter.
                // Public interfaces and private interfaces that are not DHCP servers get
                // commit5Bean. Only a private interface acting as a DHCP server gets
                // commitDHCPServerSettings.
                if ((! oNetworkSettingsLANAdapterObject.getNetworkSettings3Bean().isPrivateIf()) ||
                    ((! oNetworkSettingsLANAdapterObject.getNetworkSettings4Bean().isDhcpServer()) && oNetworkSettingsLANAdapterObject.getNetworkSettings3Bean().isPrivateIf()))
                {
                    commit5Bean(oNetworkSettingsLANAdapterObject);
                }

                if (oNetworkSettingsLANAdapterObject.getNetworkSettings4Bean().isDhcpServer() && oNetworkSettingsLANAdapterObject.getNetworkSettings3Bean().isPrivateIf())
                {
                    commitDHCPServerSettings(oNetworkSettingsLANAdapterObject);
                }

                // Firewall rules are summarised only for non-private interfaces that have firewall
                // configuration turned on, even when a private interface has firewall data.
                if(oNetworkSettingsLANAdapterObject.getNetworkSettings9Firewall1Bean().isConfigureFirewall() &&
                   (! oNetworkSettingsLANAdapterObject.getNetworkSettings3Bean().isPrivateIf()))
                {
                    commit9Firewall2Bean(oNetworkSettingsLANAdapterObject);
                }

                // Remove section heading if there are no messages to display.
                int afterNumOfLines         = m_vLines.size();
                if (beforeNumOfLines == afterNumOfLines)
                {
                    m_vLines.removeElementAt(afterNumOfLines - 1);
                }
            }
        }
    }

    private void commit25Bean(NetworkSettingsLANAdapterObject p_oNetworkSettingsLANAdapterObject)
    {
        if (1 <= Trace.LEVEL)
        {
            Trace.trace("JNWSNSTT", "<->NetworkSettingsTask commit25Bean called");
        }

        NetworkSettings25Bean oNetworkSettings25Bean = p_oNetworkSettingsLANAdapterObject.getNetworkSettings25Bean();
        HSCLocalizableMsg oLocalizableMsg;

        if (oNetworkSettings25Bean.isChanged())
        {
            String speedStr = oNetworkSettings25Bean.getMediaSpeedEnglish();
            // Each comparison is an exact, case-sensitive match on the trimmed English speed text.
            // Any other value, including different spacing inside the text, falls through to the
            // generic 1008 message.
            if (speedStr.trim().equals("10Mbps Half Duplex"))
            {
                oLocalizableMsg =
                    new HSCLocalizableMsg(MsgType.INFORMATION_MESSAGE,"W",
                                          "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
                                          "1009",
                                          null);
            }
            else if (speedStr.trim().equals("10Mbps Full Duplex"))
            {
                oLocalizableMsg =
                    new HSCLocalizableMsg(MsgType.INFORMATION_MESSAGE,"W",
                                          "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
                                          "1010",
                                          null);
            }
            else if (speedStr.trim().equals("100Mbps Half Duplex"))
            {
                oLocalizableMsg =
                    new HSCLocalizableMsg(MsgType.INFORMATION_MESSAGE,"W",
                                          "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
                                          "1011",
                                          null);
            }
            else if (speedStr.trim().equals("100Mbps Full Duplex"))
            {
                oLocalizableMsg =
                    new HSCLocalizableMsg(MsgType.INFORMATION_MESSAGE,"W",
                                          "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
                                          "1012",
                                          null);
            }
            else if (speedStr.trim().equals("1000Mbps Half Duplex"))
            {
                oLocalizableMsg =
                    new HSCLocalizableMsg(MsgType.INFORMATION_MESSAGE,"W",
                                          "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
                                          "1013",
                                          null);
            }
            else if (speedStr.trim().equals("1000Mbps Full Duplex"))
            {
                oLocalizableMsg =
                    new HSCLocalizableMsg(MsgType.INFORMATION_MESSAGE,"W",
                                          "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
                                          "1014",
                                          null);
            }
            else
            {
                oLocalizableMsg =
                    new HSCLocalizableMsg(MsgType.INFORMATION_MESSAGE,"W",
                                          "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
                                          "1008",
                                          null);
            }

            m_vLines.addElement(oLocalizableMsg);
        }
    }

    /**
     * This always adds one line, 1016 for a private interface or 1017 otherwise, and it does not
     * check isChanged().
     */
    private void commit3Bean(NetworkSettingsLANAdapterObject p_oNetworkSettingsLANAdapterObject)
    {

        if (1 <= Trace.LEVEL)
        {
            Trace.trace("JNWSNSTT", "<->NetworkSettingsTask commit3Bean called");
        }

        NetworkSettings3Bean oNetworkSettings3Bean = p_oNetworkSettingsLANAdapterObject.getNetworkSettings3Bean();
        HSCLocalizableMsg oLocalizableMsg;

        if (oNetworkSettings3Bean.isPrivateIf())
        {
            oLocalizableMsg =
                new HSCLocalizableMsg(MsgType.INFORMATION_MESSAGE,"W",
                                      "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
                                      "1016",
                                      null);
        }
        else
        {
            oLocalizableMsg =
                new HSCLocalizableMsg(MsgType.INFORMATION_MESSAGE,"W",
                                      "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
                                      "1017",
                                      null);
        }

        m_vLines.addElement(oLocalizableMsg);
    }

}
