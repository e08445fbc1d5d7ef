package com.ibm.hsc.iw.tasks.networksettings;
import com.ibm.hsc.common.util.HSCLocalizableMsg;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.iw.WizardCommitStatus;
import com.ibm.hsc.iw.WizardTaskInterface;
import com.ibm.hsc.iw.WizardTaskPanel;
import com.ibm.hwmca.base.settings.network.config.DHCPServerRangeConfig;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MsgType;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

/**
 +
 + This class is the controller class for the guided setup method
 + called Network Settings.  The user is asked to specify
 + Hostname, Domain name, and Description.  The user is also asked for
 + Address of gateway and DNS server. The data saved comes from these
 + panels.
 +
 */

public class NetworkSettingsTask implements WizardTaskInterface,
    NetworkSettingsConstants
{
    //#####################################
    // Objects for each Bean in the NetworkSettings Method
    //#####################################

    private NetworkSettingsMainObject m_oNetworkSettingsMainObject;

    //#####################################
    // Lines collected for prepareToCommit and commit
    //#####################################

    private Vector m_vLines;

    private boolean m_bCommitError;

    /**
     + Gets a vector of string lines to be presented to the user prior to
     + committing the data.
     +
     + @param task_in not used
     + @return LocalizableText[] array of strings describing data for commit
     */
    public LocalizableText[] prepareToCommit( Object task_in )
    {

        // The trace text is built only when the trace level is 1 or higher.
        if ( Trace.LEVEL >= 1 )
        {
            Trace.trace("JNWSNSTT",
                        "<->NetworkSettingsTask prepareToCommit called");
        }

        LocalizableText[] lines = null;
        LocalizableText line = null;
        int i = 0;
        // The list is recreated on each call so a repeated summary does not keep lines from an
        // earlier run or from commit.
        m_vLines = new Vector();

        //#################################
        // Line 1: title of the summary
        //#################################

        line = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
                                   "NETWORKSETTINGS_PREPARETOCOMMIT_TITLE", null);
        m_vLines.addElement(line);

        prepareToCommitSequence();

        int size = m_vLines.size();
        // With only the title line in the list, nothing changed, and null is returned instead of a
        // one-element array. Callers must handle the null.
        if ( size > 1 )
        {
            lines = new LocalizableText[size];
            for ( i = 0; i < size; i++ )
            {
                // The cast relies on this path adding only LocalizableText objects to m_vLines.
                // Adding any other type would throw ClassCastException here.
                lines[i] = ( LocalizableText ) m_vLines.elementAt(i);
            }
        }

        return lines;
    }

    /**
     +
     +    Gets called to commit the data.
     +
     + @param task not used
     + @return WizardCommitStatus holding the result and the messages
     */

    public WizardCommitStatus commit( Object task )
    {

        if ( Trace.LEVEL >= 1 )
        {
            Trace.trace("JNWSNSTT", "<->NetworkSettingsTask commit called");
        }

        WizardCommitStatus commitStatus = null;
        // The flag is cleared on each commit so an error value from an earlier call does not carry
        // over. The status built below reports success as its negation.
        m_bCommitError = false;

        //#################################
        //   Initialize stuff
        //#################################

        int i = 0;
        int size = 0;
        HSCLocalizableMsg[] errorMessages = null;
        HSCLocalizableMsg wCreate = null;
        // The list is recreated so the summary lines from prepareToCommit are not returned as
        // commit messages.
        m_vLines = new Vector();

        //#################################
        // Line 1: introductory message
        //#################################

        wCreate = new HSCLocalizableMsg(MsgType.INFORMATION_MESSAGE,
                                        "W",
                                        "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
                                        "1002",
                                        null);
        m_vLines.addElement(wCreate);

        commitSequence();

        size = m_vLines.size();
        // With only the introductory message in the list, errorMessages stays null and is passed
        // as null to the status.
        if ( size > 1 )
        {
            errorMessages = new HSCLocalizableMsg[size];
            for ( i = 0; i < size; i++ )
            {
                // This path must add only HSCLocalizableMsg objects to m_vLines. The list is
                // shared with prepareToCommit, but it is recreated at the start of each call, so
                // entries from the other method never remain.
                errorMessages[i] = ( HSCLocalizableMsg ) m_vLines.elementAt(i);
            }
        }

        commitStatus = new com.ibm.hsc.iw.WizardCommitStatus(!m_bCommitError,
                                    errorMessages, null, false, isHostnameChanged());

        return commitStatus;
    }

    /**
     +
     +  Perform any cleanup of the resources that this Sequence used when
     + running. After this method is called, a user of this Sequence might
     + not be able to continue on.  This method is called by the Wizard when
     + the tasklet has been run and the panels that might be used by the user
     + are no longer being used.
     */
    public void exit()
    {
        if ( Trace.LEVEL >= 1 )
        {
            // There are no resources to release, so only the call is traced.
            Trace.trace("JNWSNSTT", "<->NetworkSettingsTask exit called");
        }
    }

    /**
     +
     +  Inquire as to whether this Sequence is visible in the Wizard window.
     + The sequence visibility is used to determine what Wizard Links to make
     * visible for a given Sequence.
     +
     + @return Boolean - If the Tasklet contains TaskPanels
     +     being displayed to an end user, return true.
     +     If the Tasklet does not display any TaskPanels to an
     +     end user return false.
     */

    public boolean isVisible()
    {
        if ( Trace.LEVEL >= 1 )
        {
            Trace.trace("JNWSNSTT",
                        "<->NetworkSettingsTask isVisible called");
        }
        // Always return true for this tasklet
        return true;
    }

    /**
     +
     +  Called to handle data on an editable beans set or get.
     +
     + @param taskEnvelope is the envelope containing the task and data
     + @return always null
     */

    public Serializable handleData(Serializable taskEnvelope)
    {
        if ( Trace.LEVEL >= 1 )
        {
            Trace.trace("JNWSNSTT", "<->NetworkSettingsTask handleData called");
        }

        // No data is ever returned, whatever the envelope holds.
        return null;
    }

    /**
     +
     +  Called to handle only set commands from editable bean.  These should not
     + return anything.
     *
     + @param taskEnvelope is the envelope containing the task and data
     */

    public void handlePostedData(Serializable taskEnvelope)
    {
        if ( Trace.LEVEL >= 1 )
        {
            // Posted data is not read or stored. Only the call is traced.
            Trace.trace("JNWSNSTT",
                        "<->NetworkSettingsTask handlePostedData called");
        }
    }

    /**
     +
     +  This method compares a bean name with a token, ignoring
     +  surrounding whitespace
     +
     +
     + @param bean the bean to check
     + @param token the expected bean name
     + @return true if the bean name matches the token
     */

    public boolean checkToken(PanelBean bean, String token)
    {
        String className = "checkToken";

        if ( Trace.LEVEL >= 1 )
        {
            Trace.trace("JNWSNSTT",
                        "<->NetworkSettingsTask " + className + " called to see if " +
                        bean.getBeanName() + " is a " + token + " bean");
        }

        // Both names are trimmed before comparing, but the comparison is case-sensitive. A null
        // bean name or token would throw.
        if ( bean.getBeanName().trim().equals(token.trim()) )
        {
            return true;
        }
        return false;
    }

    /**
     +
     +  This method is used to check a given panel against a particular
     *  defined panel
     +
     +
     + @param panel the panel to check
     + @param checkPanel the expected panel
     + @return true if resource name, data group and bean class match
     */

    public boolean checkPanel(WizardTaskPanel panel,
                              WizardTaskPanel checkPanel)
    {
        String className = "checkPanel";

        if ( Trace.LEVEL >= 1 )
        {
            // The level test keeps the long string concatenation from running when tracing is off.
            Trace.trace("JNWSNSTT",
                        "<->NetworkSettingsTask " + className +
                        " called to see if " + 
                        panel.getAUIMLResourceName() + ", " +
                        panel.getDataGroup() + ", " +
                        panel.getBeanClassName() + " is a " +
                        checkPanel.getAUIMLResourceName() + ", " + 
                        checkPanel.getDataGroup() + ", " +
                        checkPanel.getBeanClassName());
        }

        // All three values must match after trimming, and each comparison is case-sensitive. A
        // null value on either panel would throw.
        if ( (panel.getAUIMLResourceName().trim().equals(
            checkPanel.getAUIMLResourceName().trim())) &&
            (panel.getDataGroup().trim().equals(
            checkPanel.getDataGroup().trim())) &&
            (panel.getBeanClassName().trim().equals(
            checkPanel.getBeanClassName().trim())) )
        {
           return true;
        }
        return false;
    }

    /**
     +
     +     Collects the lines describing the pending changes.  Beans are
     +  included based on user input to panels.
     */

    private void prepareToCommitSequence()
    {
        String className = "prepareToCommitSequence";

        if ( Trace.LEVEL >= 1 )
        {
            Trace.trace("JNWSNSTT",
                        "<->NetworkSettingsTask " + className + " called");
        }

        prepareToCommit2Bean();
        // The system name, gateway, DNS and suffix lines are listed only when this check holds.
        // Adapter lines always come first, so the summary order is adapters, then identity, then
        // name resolution.
        if ( isAnyAdapterOpenNetworkAndFixedAddress() )
        {
            prepareToCommit1Bean();
            prepareToCommit6Bean();
            prepareToCommit11DNSBean();
            // Suffix lines are shown only while DNS is enabled. The suffix bean's own changed flag
            // is checked again inside the method.
            if ( m_oNetworkSettingsMainObject.getNetworkSettings11DNSBean().isEnableDNS() )
            {
                prepareToCommit12SuffixBean();
            }
        }
    }

    /**
     * Get information from NetworkSettings1Bean
     */

    private void prepareToCommit1Bean()
    {
        String className = "prepareToCommit1Bean";

        if ( Trace.LEVEL >= 1 )
        {
            Trace.trace("JNWSNSTT",
                        "<->NetworkSettingsTask " + className + " called");
        }

        NetworkSettings1Bean bean = m_oNetworkSettingsMainObject.getNetworkSettings1Bean();
        LocalizableText line = null;

        // The name, domain and description lines are added together, and only when the bean
        // reports a change. Otherwise this bean adds nothing.
        if ( bean.isChanged() )
        {
            // The arrays are String arrays held as Object[]. Storing a non-String value in them
            // would throw ArrayStoreException.
            Object[] objectArray1 = new String[1];
            Object[] objectArray2 = new String[1];
            Object[] objectArray3 = new String[1];
            objectArray1[0] = bean.getSystemName();
            line = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
                                       "NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMNAME",
                                       objectArray1);
            m_vLines.addElement(line);
            objectArray2[0] = bean.getDomainName();
            line = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
                                       "NETWORKSETTINGS_PREPARETOCOMMIT_DOMAINNAME",
                                       objectArray2);
            m_vLines.addElement(line);
            objectArray3[0] = bean.getSystemDescription();
            line = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
                                       "NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMDESCRIPTION",
                                       objectArray3);
            m_vLines.addElement(line);
        }
    }

    /**
     * Get information from NetworkSettings11DNSBean
     */

    private void prepareToCommit11DNSBean()
    {
        String className = "prepareToCommit11DNSBean";

        if ( Trace.LEVEL >= 1 )
        {
            Trace.trace("JNWSNSTT",
                        "<->NetworkSettingsTask " + className + " called");
        }

        NetworkSettings11DNSBean bean = m_oNetworkSettingsMainObject.getNetworkSettings11DNSBean();
        Object[][] objectArray = null;
        LocalizableText line = null;

        // Nothing is added unless the bean changed. When it did, exactly one of the enabled or
        // disabled lines is added.
        if ( bean.isChanged() )
        {
            if ( bean.isEnableDNS() )
            {
                // DNS enabled line
                line = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
                                           "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_ENABLED",
                                           null);
                m_vLines.addElement(line);

                // An empty server list yields only the enabled line, with no header. A null list
                // would throw here.
                if ( bean.getDNSServers().length > 0 )
                {

                    // Header line for the DNS servers, then one line per server
                    Object[] objectArray1 = new String[1];
                    // The header takes one argument, filled with an empty string. The servers
                    // follow on their own lines in list order, which is the search order shown.
                    objectArray1[0] = "";
                    line = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
                                               "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER",
                                               objectArray1);
                    m_vLines.addElement(line);

                    int length = bean.getDNSServers().length;
                    // Each server gets its own one-element argument array, so no line shares an
                    // argument array with another line.
                    objectArray = new String[length][1];
                    for ( int i = 0; i < length; i++ )
                    {
                        objectArray[i][0] = bean.getDNSServers()[i];
                    }
                    for ( int i = 0; i < length; i++ )
                    {
                        line = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
                                                   "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER1",
                                                   objectArray[i]);
                        m_vLines.addElement(line);
                    }
                }
            } else
            { // dns not enabled
                line = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
                                           "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_DISABLED",
                                           null);
                m_vLines.addElement(line);
            }
        }
    }

    /**
     * Get information from NetworkSettings12SuffixBean
     */

    private void prepareToCommit12SuffixBean()
    {
        String className = "prepareToCommit12SuffixBean";

        if ( Trace.LEVEL >= 1 )
        {
            Trace.trace("JNWSNSTT",
                        "<->NetworkSettingsTask " + className + " called");
        }

        NetworkSettings12SuffixBean bean = m_oNetworkSettingsMainObject.getNetworkSettings12SuffixBean();
        Object[][] objectArray = null;
        LocalizableText line = null;

        if ( bean.isChanged() )
        {
            // When the suffix list is empty, nothing at all is added, not even a header.
            if ( bean.getDomainSuffixes().length > 0 )
            {
                // Header line for the domain suffixes, then one line per suffix
                Object[] objectArray1 = new String[1];
                objectArray1[0] = "";
                line = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
                                           "NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER",
                                           objectArray1);
                m_vLines.addElement(line);

                int length = bean.getDomainSuffixes().length;
                objectArray = new String[length][1];
                for ( int i = 0; i < length; i++ )
                {
                    objectArray[i][0] = bean.getDomainSuffixes()[i];
                }
                for ( int i = 0; i < length; i++ )
                {
                    // Suffix entries reuse the same per-entry message key as the DNS server
                    // entries.
                    line = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
                                               "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER1",
                                               objectArray[i]);
                    m_vLines.addElement(line);
                }
            }
        }
    }

    /**
     * Get information from NetworkSettings2Bean
     */

    private void prepareToCommit2Bean()
    {
        String className = "prepareToCommit2Bean";

        if ( Trace.LEVEL >= 1 )
        {
            Trace.trace("JNWSNSTT",
                        "<->NetworkSettingsTask " + className + " called");
        }

        m_oNetworkSettingsMainObject.getNetworkSettings2Bean();
        LocalizableText line = null;

        Vector vAdapter = getConfiguredAdapterVector();
        Enumeration eAdapter = vAdapter.elements();
        while ( eAdapter.hasMoreElements() )
        {
            Object objectArray[] = new String[1];
            NetworkSettingsLANAdapterObject oAdapter = ( NetworkSettingsLANAdapterObject ) eAdapter.nextElement();
            // Only adapters configured in this session are summarised. Others add no label and no
            // lines.
            if ( oAdapter.getNetworkSettingsLANName().isConfiguredThisSession() )
            {
                // Adapter label:
                objectArray[0] = oAdapter.getLANAdapterName();
                line = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
                                           "NETWORKSETTINGS_PREPARETOCOMMIT_LANADAPTERNAME",
                                           objectArray);
                m_vLines.addElement(line);
                // Line count including the adapter label
                int length = m_vLines.size();

                // Only adapters of type 2 get a link speed line.
                if ( oAdapter.getLANAdapterType() == 2 ) {prepareToCommit25Bean(oAdapter);}
                // This always adds exactly one line, private or open network. Every adapter
                // configured this session therefore contributes at least its label and this line.
                prepareToCommit3Bean(oAdapter);
                // The DHCP server lines apply only to private adapters.
                if ( oAdapter.getNetworkSettings3Bean().isPrivateIf() ) {prepareToCommit4Bean(oAdapter);}
                // This is the same as "not private, or not a DHCP server". The address and IPv6
                // lines are skipped only for a private adapter acting as DHCP server. That is
                // exactly the case handled next, so each adapter gets one of the two groups and
                // never both.
                if ( !oAdapter.getNetworkSettings3Bean().isPrivateIf() ||
                     ((!oAdapter.getNetworkSettings4Bean().isDhcpServer()) && oAdapter.getNetworkSettings3Bean().isPrivateIf()) )
                {
                    prepareToCommit5Bean(oAdapter);
                    prepareToCommitIPv6Bean(oAdapter);
                }
                if ( oAdapter.getNetworkSettings4Bean().isDhcpServer() && oAdapter.getNetworkSettings3Bean().isPrivateIf() )
                    {prepareToCommitDHCPServerSettings(oAdapter);}

                // if firewall is configured and addapter is open network
                if ( oAdapter.getNetworkSettings9Firewall1Bean().isConfigureFirewall() &&
                    !oAdapter.getNetworkSettings3Bean().isPrivateIf()              )
                   {prepareToCommit9Firewall2Bean(oAdapter); }

                // nothing was added for this adapter: remove its label
                if ( length == m_vLines.size() ) m_vLines.removeElementAt((length - 1));
            }
        }
    }

    /**
     * Get information NetworkSettings25Bean
     * @param object the LAN adapter object
     */

    private void prepareToCommit25Bean(NetworkSettingsLANAdapterObject object)
    {
        String className = "prepareToCommit25Bean";

        if ( Trace.LEVEL >= 1 )
        {
            Trace.trace("JNWSNSTT",
                        "<->NetworkSettingsTask " + className + " called");
        }

        NetworkSettings25Bean bean = object.getNetworkSettings25Bean();
        LocalizableText line = null;

        if ( bean.isChanged() )
        {
            // Link speed line
            String speed = bean.getMediaSpeedEnglish();
            // Speeds are matched against the English text after trimming, and the match is
            // case-sensitive. Any other value, such as a new speed or different wording, falls
            // through to SPEED_1. A null speed would throw here.
            if ( speed.trim().equals("10Mbps Half Duplex") )
            {
                line = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
                                           "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_2");
            } else if ( speed.trim().equals("10Mbps Full Duplex") )
            {
                line = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
                                           "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_3");
            } else if ( speed.trim().equals("100Mbps Half Duplex") )
            {
                line = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
                                           "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_4");
            } else if ( speed.trim().equals("100Mbps Full Duplex") )
            {
                line = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
                                           "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_5");
            } else if ( speed.trim().equals("1000Mbps Half Duplex") )
            {
                line = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
                                           "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_6");
            } else if ( speed.trim().equals("1000Mbps Full Duplex") )
            {
                line = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
                                           "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_7");
            } else
            {
                line = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
                                           "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_1");
            }
            m_vLines.addElement(line);
        }
    }

    /**
     * Get information NetworkSettings3Bean
     * @param object the LAN adapter object
     */

    private void prepareToCommit3Bean(NetworkSettingsLANAdapterObject object)
    {
        String className = "prepareToCommit3Bean";

        if ( Trace.LEVEL >= 1 )
        {
            Trace.trace("JNWSNSTT",
                        "<->NetworkSettingsTask " + className + " called");
        }

        NetworkSettings3Bean bean = object.getNetworkSettings3Bean();
        LocalizableText line = null;

        if ( bean.isPrivateIf() )
        {
            line = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
                                       "NETWORKSETTINGS_PREPARETOCOMMIT_PRIVATE_NETWORK");
        } else
        {
            line = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
                                       "NETWORKSETTINGS_PREPARETOCOMMIT_OPEN_NETWORK");
        }
        m_vLines.addElement(line);
    }

    /**
     * Get information NetworkSettings4Bean
     * @param object the LAN adapter object
     */

    private void prepareToCommit4Bean(NetworkSettingsLANAdapterObject object)
    {
        String className = "prepareToCommit4Bean";

        if ( Trace.LEVEL >= 1 )
        {
            Trace.trace("JNWSNSTT",
                        "<->NetworkSettingsTask " + className + " called");
        }

        NetworkSettings4Bean bean = object.getNetworkSettings4Bean();
        LocalizableText line = null;

        // When DHCP is enabled and a range is set, two lines are added: the enabled line here and
        // the range line below. When DHCP is enabled but no range is set, only the enabled line is
        // added, by the common add after this block.
        if ( bean.isDhcpServer() )
        {
            // DHCP enabled line, followed by the address range if one is set
            line = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
                                       "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ENABLED");
            DHCPServerRangeConfig dhcpRangeConfig = bean.getDHCPServerRangeConfig();
            if ( dhcpRangeConfig != null )
            {
                m_vLines.addElement(line);
                Object objectArray1[] = new String[2];
                objectArray1[0] = dhcpRangeConfig.getStart();
                objectArray1[1] = dhcpRangeConfig.getEnd();
                line = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
                                           "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE1",
                                           objectArray1);
            }
        } else
        {
            line = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
                                       "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_DISABLED");
        }

        m_vLines.addElement(line);
    }

    /**
     * Get information NetworkSettings5Bean
     * @param object the LAN adapter object
     */

    private void prepareToCommit5Bean(NetworkSettingsLANAdapterObject object)
    {
        String className = "prepareToCommit5Bean";

        if ( Trace.LEVEL >= 1 )
        {
            Trace.trace("JNWSNSTT",
                        "<->NetworkSettingsTask " + className + " called");
        }

        NetworkSettings5Bean bean = object.getNetworkSettings5Bean();
        LocalizableText line = null;

        // Exactly one line is added: either the automatic address line or the specified address
        // with its network mask.
        if ( bean.isAutomaticIPAddress() )
        {
            // Automatic IP address line
            line = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
                                       "NETWORKSETTINGS_PREPARETOCOMMIT_AUTOMATIC_IPADR");
        } else
        {
            // Specified IP address and network mask line
            Object[] objectArray1 = new String[2];
            objectArray1[0] = bean.getInterfaceAddress();
            objectArray1[1] = bean.getNetworkMask();
            line = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
                                       "NETWORKSETTINGS_PREPARETOCOMMIT_SPECIFIED_IPADR",
                                       objectArray1);
        }

        m_vLines.addElement(line);
    }

}
