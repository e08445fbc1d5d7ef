package com.ibm.hsc.iw.tasks.networksettings;

import com.ibm.hwmca.base.settings.network.NetworkInterfaceInformation;

import java.util.Vector;

// *****************************************************************************
//
// Classname:                NetworkSettingsLANAdapterObject
//
// Module:                   NetworkSettingsLANAdapterObject.java
//
// Descriptive Name:         Data Object that contains all NS Beans
//
// Function:                 Holds all NS Beans
//
// Description:              This class holds all of the Beans associated with one
//			     Network Settings LAN adapter or card that can be configured
// *****************************************************************************
public class NetworkSettingsLANAdapterObject
{


    // ***********************************************************************************
    public NetworkSettingsLANName m_oNetworkSettingsLANName;		    // holds the display string and data for the LAN name
    public boolean m_bThisCopyConfigured;		    // flag is true if LAN Adapter is configured and bean(s) has/have been changed during this session.

    public NetworkSettings25Bean m_oNetworkSettings25Bean;			// stores Network settings bean 25s.
    public NetworkSettings3Bean m_oNetworkSettings3Bean;			// stores Network settings bean 3s.
    public NetworkSettings4Bean m_oNetworkSettings4Bean;			// stores Network settings bean 4s.
    public NetworkSettings5Bean m_oNetworkSettings5Bean;			// stores Network settings bean 5s.
    public NetworkSettingsIPv6Bean m_oNetworkSettingsIPv6Bean;			// stores Network settings bean IPs
    public NetworkSettingsDHCPServerSettings m_oNetworkSettingsDHCPServerSettings;			// stores Network settings DHCP Server Settings to bean 26
    public NetworkSettings9Firewall1Bean m_oNetworkSettings9Firewall1Bean;			// stores Network settings bean 9s.
    public NetworkSettings9Firewall2Bean m_oNetworkSettings9Firewall2Bean;			// stores Network settings bean 9s.
    /**
     * A raw Vector. Every constructor creates a new empty one, so firewall application entries
     * never carry over into a copy.
     */
    public Vector m_vNetworkSettings9FirewallApplicationsVector;			// stores Network settings bean 9s.


    public NetworkInterfaceInformation	m_oNetworkInterfaceInformation;		    // holds the NetworkInterfaceInformation

    
    // ***********************************************************************************
    // Constructor
    // ***********************************************************************************
    public NetworkSettingsLANAdapterObject()
    {
	// LAN Name(s) - holds the display string and data for the Network Settings LAN name.
	m_oNetworkSettingsLANName	= new NetworkSettingsLANName ();

	// Network bean 25.
	m_oNetworkSettings25Bean = new NetworkSettings25Bean();
	// The default constructor has no interface information, so getNetworkInterfaceInformation
	// returns null until something sets this field.
	m_oNetworkInterfaceInformation = null;

	// Network bean 3.
	m_oNetworkSettings3Bean = new NetworkSettings3Bean();

	// Network bean 4.
	m_oNetworkSettings4Bean = new NetworkSettings4Bean();

	// Network bean 5.
	m_oNetworkSettings5Bean = new NetworkSettings5Bean();

	// Network bean IPv6.
	m_oNetworkSettingsIPv6Bean = new NetworkSettingsIPv6Bean();

	// Network bean 26.
	m_oNetworkSettingsDHCPServerSettings = new NetworkSettingsDHCPServerSettings();

	// Firewall bean 9
	m_oNetworkSettings9Firewall1Bean = new NetworkSettings9Firewall1Bean();
	m_oNetworkSettings9Firewall2Bean = new NetworkSettings9Firewall2Bean();

	m_vNetworkSettings9FirewallApplicationsVector = new Vector();

	m_bThisCopyConfigured = false;

    }

    // ***********************************************************************************
    // Copy Constructor
    // ***********************************************************************************
    public NetworkSettingsLANAdapterObject(NetworkSettingsLANAdapterObject oOriginalAdapter)
    {
	// LAN Name(s) - holds the display string and data for the Network Settings LAN name.
	m_oNetworkSettingsLANName	= oOriginalAdapter.getNetworkSettingsLANName();

	// Network bean 25.
	m_oNetworkSettings25Bean = new NetworkSettings25Bean(oOriginalAdapter.getNetworkSettings25Bean(), true);

	// set only the associated NetworkInterfaceInformation
	m_oNetworkInterfaceInformation = oOriginalAdapter.getNetworkInterfaceInformation();

	// Network bean 3.
	m_oNetworkSettings3Bean = new NetworkSettings3Bean(oOriginalAdapter.getNetworkSettings3Bean(), true);

	// Network bean 4.
	m_oNetworkSettings4Bean = new NetworkSettings4Bean(oOriginalAdapter.getNetworkSettings4Bean(), true);

	// Network bean 5.
	m_oNetworkSettings5Bean = new NetworkSettings5Bean(oOriginalAdapter.getNetworkSettings5Bean(), true);

	// Network bean IPv6.
	m_oNetworkSettingsIPv6Bean = new NetworkSettingsIPv6Bean(oOriginalAdapter.getNetworkSettingsIPv6Bean(), true);

	// Network bean 26.
	m_oNetworkSettingsDHCPServerSettings = new NetworkSettingsDHCPServerSettings();
	// The DHCP settings are copied only if the original was ever changed; otherwise the copy keeps
	// the empty defaults. Copying goes through the setters, so the copy is marked changed and
	// changed-since-last-update. Its first updateNetworkInterfaceInformation call then writes the
	// range config, which is the same object the original holds.
	if (oOriginalAdapter.getNetworkSettingsDHCPServerSettings().isChanged())
	{
	    // The getters never return null because the fields start as "", so the trim() inside each
	    // setter cannot hit null here.
	    m_oNetworkSettingsDHCPServerSettings.setIPAddress(oOriginalAdapter.getNetworkSettingsDHCPServerSettings().getIPAddress());
	    m_oNetworkSettingsDHCPServerSettings.setSubnetMask(oOriginalAdapter.getNetworkSettingsDHCPServerSettings().getSubnetMask());
	    m_oNetworkSettingsDHCPServerSettings.setDefaultRoute(oOriginalAdapter.getNetworkSettingsDHCPServerSettings().getDefaultRoute());
	    m_oNetworkSettingsDHCPServerSettings.setDHCPServerRangeConfig(oOriginalAdapter.getNetworkSettingsDHCPServerSettings().getDHCPServerRangeConfig());
	}

	// Firewall bean 9
	m_oNetworkSettings9Firewall1Bean = new NetworkSettings9Firewall1Bean(oOriginalAdapter.getNetworkSettings9Firewall1Bean(), true);
	m_oNetworkSettings9Firewall2Bean = new NetworkSettings9Firewall2Bean(oOriginalAdapter.getNetworkSettings9Firewall2Bean(), true);
	// The beans above are rebuilt from the original. The LAN name object and the
	// NetworkInterfaceInformation are the same instances as in the original, so edits through
	// either adapter affect both.
	m_vNetworkSettings9FirewallApplicationsVector = new Vector();		// not copied

	// A copy always starts unconfigured, whatever the original's flag was.
	m_bThisCopyConfigured = false;		    // flag is true if LAN Adapter is configured and bean(s) has/have been changed during this session.

    }

    // ***********************************************************************************
    // Constructor with different data
    // ***********************************************************************************
    public NetworkSettingsLANAdapterObject(NetworkSettingsLANName oNetworkSettingsLANName, NetworkInterfaceInformation oNetworkInterfaceInformation)
    {
	// LAN Name(s) - holds the display string and data for the Network Settings LAN name.
	m_oNetworkSettingsLANName	= oNetworkSettingsLANName;

	// Network bean 25.
	m_oNetworkSettings25Bean = new NetworkSettings25Bean(oNetworkSettingsLANName);

	// set original NetworkInterfaceInformation
	m_oNetworkInterfaceInformation = oNetworkInterfaceInformation;

	// Network bean 3.
	m_oNetworkSettings3Bean = new NetworkSettings3Bean();

	// Network bean 4.
	m_oNetworkSettings4Bean = new NetworkSettings4Bean();

	// Network bean 5.
	m_oNetworkSettings5Bean = new NetworkSettings5Bean();

	// Network bean IPv6.
	m_oNetworkSettingsIPv6Bean = new NetworkSettingsIPv6Bean();

	// Network bean 26.
	m_oNetworkSettingsDHCPServerSettings = new NetworkSettingsDHCPServerSettings();

	// Firewall bean 9
	m_oNetworkSettings9Firewall1Bean = new NetworkSettings9Firewall1Bean();
	m_oNetworkSettings9Firewall2Bean = new NetworkSettings9Firewall2Bean();

	// The LAN name and interface information are kept by reference. Only bean 25 is built from the
	// name; the other beans start empty.
	m_vNetworkSettings9FirewallApplicationsVector = new Vector();

	m_bThisCopyConfigured = false;		    // flag is true if LAN Adapter is configured and bean(s) has/have been changed during this session.

    }


    // *************************************************************************************************
    // Expose Data Methods
    // *************************************************************************************************
    public String getLANAdapterName()
    {
	// The display text comes from the LAN name object. Its form depends on whether an IP address
	// is set.
	return m_oNetworkSettingsLANName.getLANAdapterName();
    }

    public String getLANAdapterMACAdr()
    {
	return m_oNetworkSettingsLANName.getLANAdapterMACAdr();
    }

    /**
     * The MAC is stored as given. The colon formatting is applied only by the
     * NetworkSettingsLANName constructors, so callers must pass an already formatted value if they
     * want one.
     */
    public void setLANAdapterMACAdr(String sLANAdapterMACAdr)
    {
	m_oNetworkSettingsLANName.setLANAdapterMACAdr(sLANAdapterMACAdr);

	return;
    }

    public String getLANAdapterIPAdr()
    {
	return m_oNetworkSettingsLANName.getLANAdapterIPAdr();
    }

    public void setLANAdapterIPAdr(String sLANAdapterIPAdr)
    {
	m_oNetworkSettingsLANName.setLANAdapterIPAdr(sLANAdapterIPAdr);

	return;
    }

    public String getLANAdapterIfName()
    {
	return m_oNetworkSettingsLANName.getLANAdapterIfName();
    }

    public void setLANAdapterIfName(String sLANAdapterIfName)
    {
	m_oNetworkSettingsLANName.setLANAdapterIfName(sLANAdapterIfName);

	return;
    }

    public int getLANAdapterType()
    {
	return m_oNetworkSettingsLANName.getLANAdapterType();
    }

    /**
     * The display string maps 1 to token ring, 2 to ethernet, and any other value to unknown.
     */
    public void setLANAdapterType(int iLANAdapterType)
    {
	m_oNetworkSettingsLANName.setLANAdapterType(iLANAdapterType);

	return;
    }

    public String getLANAdapterTypeString()
    {
	return m_oNetworkSettingsLANName.getLANAdapterTypeString();
    }


    // *************************************************************************************************
    // * All get, set, and update methods for this class are below.
    // *************************************************************************************************
    // getNetworkSettingsLANName
    public NetworkSettingsLANName getNetworkSettingsLANName()
    {
	return m_oNetworkSettingsLANName;
    }

    // getNetworkSettings25Bean
    public NetworkSettings25Bean getNetworkSettings25Bean()
    {
	return m_oNetworkSettings25Bean;
    }

    // getNetworkSettings3Bean
    public NetworkSettings3Bean getNetworkSettings3Bean()
    {
	return m_oNetworkSettings3Bean;
    }

    // getNetworkSettings4Bean
    public NetworkSettings4Bean getNetworkSettings4Bean()
    {
	return m_oNetworkSettings4Bean;
    }

    // getNetworkSettings5Bean
    public NetworkSettings5Bean getNetworkSettings5Bean()
    {
	return m_oNetworkSettings5Bean;
    }

    // getNetworkSettingsIPv6Bean
    public NetworkSettingsIPv6Bean getNetworkSettingsIPv6Bean()
    {
	return m_oNetworkSettingsIPv6Bean;
    }

    // getNetworkSettingsDHCPServerSettings
    public NetworkSettingsDHCPServerSettings getNetworkSettingsDHCPServerSettings()
    {
	return m_oNetworkSettingsDHCPServerSettings;
    }

    // getNetworkSettings9Bean
    public NetworkSettings9Firewall1Bean getNetworkSettings9Firewall1Bean()
    {
	return m_oNetworkSettings9Firewall1Bean;
    }

    // getNetworkSettings9Bean
    public NetworkSettings9Firewall2Bean getNetworkSettings9Firewall2Bean()
    {
	return m_oNetworkSettings9Firewall2Bean;
    }

    // getNetworkSettingsFirewallApplicationsVector
    public Vector getNetworkSettingsFirewallApplicationsVector()
    {
	// This returns the live vector. Entries callers add or remove change this adapter's contents
	// directly.
	return m_vNetworkSettings9FirewallApplicationsVector;
    }

    // getNetworkInterfaceInformation
    public NetworkInterfaceInformation getNetworkInterfaceInformation()
    {
	return m_oNetworkInterfaceInformation;
    }

    // isThisCopyConfigured
    public boolean isThisCopyConfigured()
    {
	return m_bThisCopyConfigured;
    }

    // setThisCopyConfigured
    public void setThisCopyConfigured(boolean bThisCopyConfigured)
    {
	// Every constructor resets this to false, including the copy constructor.
	m_bThisCopyConfigured = bThisCopyConfigured;
    }
}
