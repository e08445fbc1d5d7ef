package com.ibm.hsc.iw.tasks.networksettings;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.AusSystemEventLog;
import com.ibm.hsc.common.util.HSCLocalizableMsg;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.iw.WizardTaskInterface;
import com.ibm.hwmca.base.settings.network.NetAppFirewallRule;
import com.ibm.hwmca.base.settings.network.NetworkInfo;
import com.ibm.hwmca.base.settings.network.NetworkSettings;
import com.ibm.hwmca.base.settings.network.config.DHCPServerRangeConfig;
import com.ibm.hwmca.base.settings.network.config.NetworkApplicationConfig;
import com.ibm.hwmca.base.settings.network.config.NetworkSettingsConfig;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MsgType;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

/**
 * Wizard task that turns the network settings beans into summary lines in m_vLines and writes
 * changed settings to the system.
 */
public class NetworkSettingsTask implements WizardTaskInterface, NetworkSettingsConstants
{
 static ClassLogInfo LOG_INFO =
  new ClassLogInfo((byte) -88, 
                   (byte) 126,
                   "NetSetTask");
  
 private NetworkSettingsMainObject     m_oNetworkSettingsMainObject      = null;
 private NetworkSettings               m_oNetworkSettings                = null;
 private NetworkInfo                   m_oNetworkInfo                    = null;
 private NetworkSettingsConfig         m_oNetworkSettingsConfig          = null;
 private List                          m_lNetworkInterfaceInfo           = null;

 /**
  * Summary messages, in display order; must be created before any commit method runs.
  */
 private Vector                        m_vLines                          = null;
 /**
  * Set when an adapter reports an update error; never cleared here.
  */
 private boolean                       m_bCommitError                    = false;
 private boolean                       m_bHostnameChanged                = false;
 
 
 
 /**
  * Adds the DHCP server lines for one adapter: the server header plus its address range, or the
  * "not a server" line.
  */
 private void commit4Bean(NetworkSettingsLANAdapterObject oNetworkSettingsLANAdapterObject)
 {
   if(1 <= Trace.LEVEL)
    Trace.trace("JNWSNSTT", "<->NetworkSettingsTask commit4Bean called");
    
   NetworkSettings4Bean oNetworkSettings4Bean = oNetworkSettingsLANAdapterObject.getNetworkSettings4Bean();
   HSCLocalizableMsg oMessage = null;
   
   if (oNetworkSettings4Bean.isDhcpServer())
   {
    oMessage = new HSCLocalizableMsg( MsgType.INFORMATION_MESSAGE, 
                     "W", 
                     "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", 
                     "1036",
                     null);
   
    //Add range of IP addresses
    DHCPServerRangeConfig oDHCPServerRangeConfig = oNetworkSettings4Bean.getDHCPServerRangeConfig();
    if (oDHCPServerRangeConfig != null)
    {
      // With a range, this first line is the header and the range line replaces it in oMessage for
      // the add below. Without a range only the header goes in, so the header is added once either
      // way.
      m_vLines.addElement(oMessage);
      Object[] oReplacements = new String[2];
      oReplacements[0] = oDHCPServerRangeConfig.getStart();
      oReplacements[1] = oDHCPServerRangeConfig.getEnd();
      
      oMessage = new HSCLocalizableMsg( MsgType.INFORMATION_MESSAGE, 
                                    "W", 
                                    "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", 
                                    "1079",
                                    oReplacements);
    }
   }
   else
   {
    oMessage = new HSCLocalizableMsg( MsgType.INFORMATION_MESSAGE, 
                     "W", 
                     "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", 
                     "1037",
                     null);
   }
   // Adds the range line, the header alone (DHCP server without a range), or the non-server line.
   m_vLines.addElement(oMessage);
 }
 
 
 
 private void commit5Bean(NetworkSettingsLANAdapterObject oNetworkSettingsLANAdapterObject)
 {
  if(1 <= Trace.LEVEL)
   Trace.trace("JNWSNSTT", "<->NetworkSettingsTask commit5Bean called");
    
  NetworkSettings5Bean oNetworkSettings5Bean = oNetworkSettingsLANAdapterObject.getNetworkSettings5Bean();
  NetworkSettings4Bean oNetworkSettings4Bean = oNetworkSettingsLANAdapterObject.getNetworkSettings4Bean();
  HSCLocalizableMsg oMessage = null;
  // Bean 5 lines are written only for adapters that are not DHCP servers, matching the update
  // sequence, where a DHCP server's address comes from its server settings.
  if (!oNetworkSettings4Bean.isDhcpServer())
  {
    // Automatic addressing is checked first, so an update error is reported only for fixed
    // addresses.
    if (oNetworkSettings5Bean.isAutomaticIPAddress())
    {
      oMessage = new HSCLocalizableMsg( MsgType.INFORMATION_MESSAGE, 
                       "W", 
                       "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", 
                       "1047", null);
    }
    else if(oNetworkSettings5Bean.isUpdateError())
    {
      // Recorded so the caller can tell that at least one adapter failed.
      m_bCommitError = true; 
      
      Object[] oReplacements = new String[1];
      oReplacements[0] = oNetworkSettingsLANAdapterObject.getLANAdapterName();
      oMessage = new HSCLocalizableMsg( MsgType.INFORMATION_MESSAGE, 
                       "W", 
                       "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", 
                       "1061", oReplacements);
    }
    else
    {
      Object[] oReplacements = new String[2];
      oReplacements[0] = oNetworkSettings5Bean.getInterfaceAddress();
      oReplacements[1] = oNetworkSettings5Bean.getNetworkMask();
         
      oMessage = new HSCLocalizableMsg( MsgType.INFORMATION_MESSAGE, 
                       "W", 
                       "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", 
                       "1048", oReplacements);
    }
    m_vLines.addElement(oMessage);
  }
 }
 

 /**
  * Expects the DHCP server settings bean to be present for the adapter.
  */
 private void commitDHCPServerSettings(NetworkSettingsLANAdapterObject oNetworkSettingsLANAdapterObject)
 {
  if(1 <= Trace.LEVEL)
   Trace.trace("JNWSNSTT", "<->NetworkSettingsTask commitDHCPServerSettings called");
    
  NetworkSettingsDHCPServerSettings oNetworkSettingsDHCPServerSettings = oNetworkSettingsLANAdapterObject.getNetworkSettingsDHCPServerSettings();
  if(oNetworkSettingsDHCPServerSettings.isChanged())
  {
   Object[] oReplacements = new String[2];
   oReplacements[0] = oNetworkSettingsDHCPServerSettings.getIPAddress();
   oReplacements[1] = oNetworkSettingsDHCPServerSettings.getSubnetMask(); 
   

   HSCLocalizableMsg oMessage = new HSCLocalizableMsg( MsgType.INFORMATION_MESSAGE, 
                         "W", 
                         "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
                         "1059", 
                         oReplacements);
   m_vLines.addElement(oMessage);
  }
  else
  {
       // An unchanged DHCP server adds no summary line; only microcode log entry 105 is written.
       new AusMicrocodeLog(LOG_INFO, (short) 105).writeEntry(null);
  }
 }
 
 
 /**
  * Adds a gateway line only when the gateway bean changed.
  */
 private void commit6Bean()
 {
  if(1 <= Trace.LEVEL)
   Trace.trace("JNWSNSTT", "<->NetworkSettingsTask commit6Bean called");
   
  NetworkSettings6Bean oNetworkSettings6Bean = m_oNetworkSettingsMainObject.getNetworkSettings6Bean();
  
  if(oNetworkSettings6Bean.isChanged())
  {
   // Anything of one character or less after trimming counts as no gateway and gives the "no
   // gateway" line instead.
   if (oNetworkSettings6Bean.getGatewayAddress().trim().length() > 1)
   {
     Object[] oReplacements = new String[2];
     oReplacements[0] = oNetworkSettings6Bean.getGatewayAddress();
     String gatewayDevice = oNetworkSettings6Bean.getGatewayDevice();
            // Both the localized and the literal "any" are shown as the localized text, so the
            // summary never shows the raw keyword.
            if (gatewayDevice.trim().equals(oNetworkSettings6Bean.getNLSAny()) || gatewayDevice.trim().equals("any") ) {
               gatewayDevice = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_6BEAN_ANY").toString();
            }
     oReplacements[1] = gatewayDevice;
       
     HSCLocalizableMsg oMessage = new HSCLocalizableMsg( MsgType.INFORMATION_MESSAGE, 
                       "W", 
                       "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
                       "1216", 
                       oReplacements);
     m_vLines.addElement(oMessage);                        
   }
   else
   {
    HSCLocalizableMsg oMessage = new HSCLocalizableMsg( MsgType.INFORMATION_MESSAGE, 
                      "W", 
                      "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
                      "1218", null );
    m_vLines.addElement(oMessage);                       
   }
  }
 }
  
 
 /**
  * Adds the firewall rule lines only when the rule bean changed.
  */
 private void commit9Firewall2Bean(NetworkSettingsLANAdapterObject oNetworkSettingsLANAdapterObject)
 {
  if(1 <= Trace.LEVEL)
   Trace.trace("JNWSNSTT", "<->NetworkSettingsTask commit9Firewall2Bean called");
   
  NetworkSettings9Firewall2Bean oNetworkSettings9Firewall2Bean = oNetworkSettingsLANAdapterObject.getNetworkSettings9Firewall2Bean();
  
  if(oNetworkSettings9Firewall2Bean.isChanged())
  {
   ArrayList            lFirewallRules = oNetworkSettings9Firewall2Bean.getFirewallRules();
   
   int                  len            = lFirewallRules.size();
   
   // A changed but empty rule list gives its own "no rules" line instead of the headers.
   if(len > 0)
   {
    HSCLocalizableMsg oMessage = new HSCLocalizableMsg( MsgType.INFORMATION_MESSAGE, 
                      "W", 
                      "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
                      "1073", null );
    m_vLines.addElement(oMessage);
    
    oMessage = new HSCLocalizableMsg( MsgType.INFORMATION_MESSAGE, 
                      "W", 
                      "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
                      "1076", null );
    m_vLines.addElement(oMessage);
    
    //loop over all the rules and tell their values
    Object[][] oReplacements = new String[len][3];
    
    for(int i = 0; i < len; i++)
    {
     NetAppFirewallRule o = (NetAppFirewallRule)lFirewallRules.get(i);
     // Expects m_oNetworkSettingsConfig to be set. An unknown application id falls back to the id
     // itself.
     NetworkApplicationConfig netApp = m_oNetworkSettingsConfig.getNetApp(o.getAppId());
     
     if(netApp != null)
      oReplacements[i][0] = netApp.getName(); //application name
     else
      oReplacements[i][0] = o.getAppId(); //application id
     
     oReplacements[i][1] = o.getPort(); //port
     oReplacements[i][2] = o.getSourceAddr() + "/" + o.getSourceAddrMask(); //source address and mask
    }
       
    // One line per rule, in list order, after the two header lines.
    for(int i = 0; i < len; i++)
    {
     oMessage = new HSCLocalizableMsg( MsgType.INFORMATION_MESSAGE, 
                       "W", 
                       "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
                       "1077",
                       oReplacements[i]);                        
     m_vLines.addElement(oMessage);                        
    }
   }
   else
   {
    HSCLocalizableMsg oMessage = new HSCLocalizableMsg( MsgType.INFORMATION_MESSAGE, 
                      "W", 
                      "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
                      "1220", null );
    m_vLines.addElement(oMessage);                       
   }
  }
 }
 
 
 /**
  * Pushes each changed bean into its interface or network info object, then applies everything in
  * one call. If no bean changed since its last update, nothing is applied and DHCP and the console
  * are left alone.
  */
 private void updateNetworkSettingsSequence()
 {
  if(1 <= Trace.LEVEL)
   Trace.trace("JNWSNSTT", "<->NetworkSettingsTask updateNetworkSettingsSequence called");
    
  boolean bApplyNetworkSettings = false;
  boolean bDHCPServerFound = false;
  Vector v = getConfiguredAdapterVector();
  if(2 <= Trace.LEVEL)
   Trace.trace("JNWSNSTF", "--NetworkSettingsTask updateNetworkSettingsSequence updateNetworkInfo for bean 2 ");
  m_oNetworkSettingsMainObject.getNetworkSettings2Bean();
  
  //initialize iterator
  Enumeration nav = v.elements();
  while (nav.hasMoreElements())
  {
   NetworkSettingsLANAdapterObject oNetworkSettingsLANAdapterObject = 
    (NetworkSettingsLANAdapterObject)nav.nextElement();
       
   // Only adapters configured in this session are touched; others keep their current settings.
   if (oNetworkSettingsLANAdapterObject.getNetworkSettingsLANName().isConfiguredThisSession()) {
     // Mark the interface information as configured before the beans update it
     oNetworkSettingsLANAdapterObject.getNetworkInterfaceInformation().setConfigured(true);
     if(2 <= Trace.LEVEL)
       Trace.trace("JNWSNSTF", "--NetworkSettingsTask updateNetworkSettingsSequence NetworkInterfaceInformation isConfigured: " +
                   oNetworkSettingsLANAdapterObject.getNetworkInterfaceInformation().isConfigured());
    // bean 25 only for adapters of type 2
    if(oNetworkSettingsLANAdapterObject.getLANAdapterType() 
             == 2)
    {
      if(2 <= Trace.LEVEL)
        Trace.trace("JNWSNSTF", "--NetworkSettingsTask updateNetworkSettingsSequence updateNetworkInterfaceInformation for bean 25");
      NetworkSettings25Bean oNetworkSettings25Bean = oNetworkSettingsLANAdapterObject.getNetworkSettings25Bean();
      if(oNetworkSettings25Bean.isChangedSinceLastUpdate())
      {
       oNetworkSettings25Bean.updateNetworkInterfaceInformation(
        oNetworkSettingsLANAdapterObject.getNetworkInterfaceInformation());
       bApplyNetworkSettings = true;
      }
    }
      

    if(2 <= Trace.LEVEL)
      Trace.trace("JNWSNSTF", "--NetworkSettingsTask updateNetworkSettingsSequence updateNetworkInterfaceInformation for bean 3");
    NetworkSettings3Bean oNetworkSettings3Bean = oNetworkSettingsLANAdapterObject.getNetworkSettings3Bean();
    if(oNetworkSettings3Bean.isChangedSinceLastUpdate())
    {
     oNetworkSettings3Bean.updateNetworkInterfaceInformation(
      oNetworkSettingsLANAdapterObject.getNetworkInterfaceInformation());
     bApplyNetworkSettings = true;
    }   
    
    // check to see if a DHCP server has been found yet
    NetworkSettings4Bean oNetworkSettings4Bean = oNetworkSettingsLANAdapterObject.getNetworkSettings4Bean();
    if(oNetworkSettings4Bean.isDhcpServer())
    {
        if(2 <= Trace.LEVEL)
          Trace.trace("JNWSNSTF", 
                      "--NetworkSettingsTask updateNetworkSettingsSequence found a DHCP server ");
        bDHCPServerFound = true;        
    }
    
    //Configure bean 4
    if(oNetworkSettings3Bean.isPrivateIf())
    {
      if(2 <= Trace.LEVEL)
         Trace.trace("JNWSNSTF", "--NetworkSettingsTask updateNetworkSettingsSequence updateNetworkInterfaceInformation for bean 4");
      if(oNetworkSettings4Bean.isChangedSinceLastUpdate())
      {
         oNetworkSettings4Bean.updateNetworkInterfaceInformation(
         oNetworkSettingsLANAdapterObject.getNetworkInterfaceInformation());
         bApplyNetworkSettings = true;
      }
    }
    
    // Same as "not (private and DHCP server)": bean 5 and IPv6 are written for every adapter
    // except a private one that serves DHCP, which is handled below.
    if (!oNetworkSettings3Bean.isPrivateIf() || (!oNetworkSettings4Bean.isDhcpServer()&&(oNetworkSettings3Bean.isPrivateIf())))
    {
     // bean 5th
     if(2 <= Trace.LEVEL)
       Trace.trace("JNWSNSTF", "--NetworkSettingsTask updateNetworkSettingsSequence updateNetworkInterfaceInformation for bean 5");
     NetworkSettings5Bean oNetworkSettings5Bean = oNetworkSettingsLANAdapterObject.getNetworkSettings5Bean();
     if(oNetworkSettings5Bean.isChangedSinceLastUpdate())
     {
      oNetworkSettings5Bean.updateNetworkInterfaceInformation(
      oNetworkSettingsLANAdapterObject.getNetworkInterfaceInformation());
      bApplyNetworkSettings = true;
     }
     
     if(2 <= Trace.LEVEL)
                             Trace.trace("JNWSNSTF", "--NetworkSettingsTask updateNetworkSettingsSequence updateNetworkInterfaceInformation for IPv6 bean");
     NetworkSettingsIPv6Bean oNetworkSettingsIPv6Bean = oNetworkSettingsLANAdapterObject.getNetworkSettingsIPv6Bean();
     if(oNetworkSettingsIPv6Bean.isChangedSinceLastUpdate())
     {
      oNetworkSettingsIPv6Bean.updateNetworkInterfaceInformation(
      oNetworkSettingsLANAdapterObject.getNetworkInterfaceInformation());
      bApplyNetworkSettings = true;
     }
    }
    
    // The complement of the bean 5/IPv6 branch above, so for a private DHCP-server adapter this is
    // the only place bean 5 is written.
    if(oNetworkSettings4Bean.isDhcpServer() && oNetworkSettings3Bean.isPrivateIf() )
    {
     //Bean DHCPServerSettings
     if(2 <= Trace.LEVEL)
       Trace.trace("JNWSNSTF", "--NetworkSettingsTask updateNetworkSettingsSequence updateNeworkInterfaceInformation for DHCPServerSettings");
     NetworkSettingsDHCPServerSettings oNetworkSettingsDHCPServerSettings = 
      oNetworkSettingsLANAdapterObject.getNetworkSettingsDHCPServerSettings();
     if(oNetworkSettingsDHCPServerSettings.isChangedSinceLastUpdate())
     {
      oNetworkSettingsDHCPServerSettings.updateNetworkInterfaceInformation(oNetworkSettingsLANAdapterObject.getNetworkInterfaceInformation());
      bApplyNetworkSettings = true;
      /*
       Give bean 5 the DHCP server's IP address and network mask as a fixed
       address before it updates the interface information.
      */
      NetworkSettings5Bean oNS5Bean = oNetworkSettingsLANAdapterObject.getNetworkSettings5Bean();
      // Forced to a fixed address so the server keeps its configured address and mask. This bean 5
      // update runs even if bean 5 itself did not change.
      oNS5Bean.setAutomaticIPAddress(false);
      oNS5Bean.setInterfaceAddress(oNetworkSettingsDHCPServerSettings.getIPAddress());
      oNS5Bean.setNetworkMask(oNetworkSettingsDHCPServerSettings.getSubnetMask());
      oNS5Bean.updateNetworkInterfaceInformation(
      oNetworkSettingsLANAdapterObject.getNetworkInterfaceInformation());              
     }

    }
    //Bean NetworkSettings9Firewall2Bean
    if(oNetworkSettingsLANAdapterObject.getNetworkSettings9Firewall1Bean().isConfigureFirewall()
                    && !oNetworkSettings3Bean.isPrivateIf())
    {
     if(2 <= Trace.LEVEL)
                                Trace.trace("JNWSNSTF", "--NetworkSettingsTask updateNetworkSettingsSequence updateNetworkInterfaceInformation for bean 9Firewall2 ");
     NetworkSettings9Firewall2Bean oNetworkSettings9Firewall2Bean = oNetworkSettingsLANAdapterObject.getNetworkSettings9Firewall2Bean();
     if(oNetworkSettings9Firewall2Bean.isChangedSinceLastUpdate())
     {
      oNetworkSettings9Firewall2Bean.updateNetworkInterfaceInformation(oNetworkSettingsLANAdapterObject.getNetworkInterfaceInformation());
      bApplyNetworkSettings = true;
     }
    }
    
   }  
  }
  
  
  // Host name, gateway, DNS and suffix are written only when some adapter is on the open network
  // with a fixed address.
  if (isAnyAdapterOpenNetworkAndFixedAddress())
  {
   // bean 1st
   if(2 <= Trace.LEVEL)
         Trace.trace("JNWSNSTF", "--NetworkSettingsTask updateNetworkSettingsSequence updateNewtorkInfo for Bean 1");
   NetworkSettings1Bean oNetworkSettings1Bean = m_oNetworkSettingsMainObject.getNetworkSettings1Bean();
   if(oNetworkSettings1Bean.isChangedSinceLastUpdate())
   {
    oNetworkSettings1Bean.updateNetworkInfo(m_oNetworkInfo);
    
    //remember that the host name changed
    m_bHostnameChanged = true;
    
    bApplyNetworkSettings = true;
   }
       
   if(2 <= Trace.LEVEL)
    Trace.trace("JNWSNSTF", "--NetworkSettingsTask updateNetworkSettingsSequence updateNewtorkInfo for Bean 6");
   // bean 6th
   NetworkSettings6Bean oNetworkSettings6Bean = m_oNetworkSettingsMainObject.getNetworkSettings6Bean();
   if(oNetworkSettings6Bean.isChangedSinceLastUpdate()) 
   {
    oNetworkSettings6Bean.updateNetworkInfo(m_oNetworkInfo);
    bApplyNetworkSettings = true;
   }
   
   if(2 <= Trace.LEVEL)
    Trace.trace("JNWSNSTF", "--NetworkSettingsTask updateNetworkSettingsSequence updateNetworkInfo for bean 11DNS");
   NetworkSettings11DNSBean oNetworkSettings11DNSBean = m_oNetworkSettingsMainObject.getNetworkSettings11DNSBean();
   if(oNetworkSettings11DNSBean.isChangedSinceLastUpdate())
   {
    oNetworkSettings11DNSBean.updateNetworkInfo(m_oNetworkInfo);
    bApplyNetworkSettings = true;
   }
   
   // Suffixes are written only when DNS is enabled, whether or not the DNS bean changed.
   if(oNetworkSettings11DNSBean.isEnableDNS())
   {
    if(2 <= Trace.LEVEL)
     Trace.trace("JNWSNSTF", "--NetworkSettingsTask updateNetworkSettingsSequence updateNetworkInfo for bean 12Suffix");
    NetworkSettings12SuffixBean oNetworkSettings12SuffixBean = m_oNetworkSettingsMainObject.getNetworkSettings12SuffixBean();
    if(oNetworkSettings12SuffixBean.isChangedSinceLastUpdate())
    {
     oNetworkSettings12SuffixBean.updateNetworkInfo(m_oNetworkInfo);
     bApplyNetworkSettings = true;
    }
   }
  }

  //apply network settings
  if(bApplyNetworkSettings)
  {
      
      if(2 <= Trace.LEVEL)
       Trace.trace("JNWSNSTF", "--NetworkSettingsTask updateNetworkSettingsSequence applyNetworkSettings ");
   
      // first, update tables with accumulated information objects
      m_oNetworkSettings.setNetworkInterfaceInfo(m_lNetworkInterfaceInfo);
      // m_oNetworkInfo carries the host, gateway, DNS and suffix updates made above.
      m_oNetworkSettings.applyNetworkSettings(m_oNetworkInfo);    
      
      // if the host name changed, set the fully qualified host name and
      // record it in the system event log
      if(isHostnameChanged())
      {
       
        NetworkSettings1Bean oNS1Bean = m_oNetworkSettingsMainObject.getNetworkSettings1Bean();
           
           
       
        String szHostName = oNS1Bean.getSystemName();
        String szDomainName = oNS1Bean.getDomainName();
        
        // The long name needs both parts, e.g. "host1" and "lab.local" give "host1.lab.local"; if
        // either is empty, the long name is not set and nothing is logged.
        if (szHostName.length() > 0 && szDomainName.length() > 0)
        {
          String longHostName = new StringBuffer(szHostName).append(".").append(szDomainName).toString();
          hostname(longHostName);
          
          Object[] replacements = {longHostName};
          HSCLocalizableMsg hostnameMessage = new HSCLocalizableMsg( MsgType.INFORMATION_MESSAGE, 
                   "W", 
                   "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
                   "1219", replacements);
          
          new AusSystemEventLog(hostnameMessage, 
                                    "SetupWizard").writeEntry();

        }
      }     
         
      if(2 <= Trace.LEVEL)
       Trace.trace("JNWSNSTF", "--NetworkSettingsTask updateNetworkSettingsSequence restartDHCP ");
      // Runs only after an apply, so the DHCP service and console pick up the new settings.
      restartDHCP();
      rebuildConsole();
   
  }
 }
 


}
