/*
 * Holds one adapter's DHCP server settings as edited in a session: three trimmed address strings,
 * a DHCPServerRangeConfig reference and two change flags. Every setter raises both flags, so
 * isChanged reports any edit since construction, while isChangedSinceLastUpdate reports edits not
 * yet pushed. updateNetworkInterfaceInformation is the only method that lowers a flag, and it
 * copies just the range config into the given NetworkInterfaceInformation, never the address
 * strings. The adapter object's copy constructor checks isChanged to decide whether to replay the
 * four values into a fresh instance through these setters.
 */
package com.ibm.hsc.iw.tasks.networksettings;

import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.base.settings.network.NetworkInterfaceInformation;
import com.ibm.hwmca.base.settings.network.config.DHCPServerRangeConfig;

// *****************************************************************************
//
// Classname:                NetworkSettingsDHCPServerSettings
//
// Module:                   NetworkSettingsDHCPServerSettings.java
//
// Descriptive Name:         Java bean for Bean 26
//
// Function:                 Java bean for Bean 26
//
// Description:              Java bean for Bean 26
// *****************************************************************************
public class NetworkSettingsDHCPServerSettings implements NetworkSettingsConstants
{
    public static final String BEAN_NAME = "NetworkSettingsDHCPServerSettings";

    /**
     * Mask passed to Trace.trace by every level-1 trace call in this class.
     */
    private static final String TRACE_MASKT = "JNSWNSDT";
    private static final String TRACE_MASKF = "JNSWNSDF";
    private static final String TRACE_MASKD = "JNSWNSDD";

    private String m_sIPAddress;
    private String m_sSubnetMask;
    private String m_sDefaultRoute;

    private String m_sBeanName;

    /**
     * Null until setDHCPServerRangeConfig is called, and a null value is skipped when updating the
     * interface information.
     */
    private DHCPServerRangeConfig m_oDHCPServerRangeConfig;


    // flag is true if the value has been changed from original
    private boolean m_bChangeFlag;
    /**
     * Lowered by updateNetworkInterfaceInformation, unlike m_bChangeFlag, which no method here
     * resets, so after an update isChanged can be true while this is false.
     */
    private boolean m_bChangedSinceLastUpdate;

    // *************************************************************************
    // Constructors
    // *************************************************************************
    public NetworkSettingsDHCPServerSettings()
    {
	if (Trace.LEVEL >= 1)
	    Trace.trace(
		TRACE_MASKT, 
		"<->NetworkSettingsDHCPServerSettings Default Constructor");

	// Starting empty rather than null lets the getters return non-null values before any setter
	// runs.
	m_sIPAddress = "";
	m_sSubnetMask = "";
	m_sDefaultRoute = "";

	// Both false, so a freshly built bean counts as unedited and a copy made from an unedited
	// original stays unedited.
	m_bChangeFlag = false;
	m_bChangedSinceLastUpdate = false;

	m_sBeanName = BEAN_NAME;
	m_oDHCPServerRangeConfig = null;

    }


    // *************************************************************************
    // Operational methods
    // *************************************************************************

    // *************************************************************************
    // method to get IP Address
    // *************************************************************************
    public String getIPAddress()
    {
	return m_sIPAddress;
    }

    // *************************************************************************
    // method to set IP Address
    // *************************************************************************
    public void setIPAddress( 
	String sIPAddress)
    {
	if (Trace.LEVEL >= 1)
	    Trace.trace(
		TRACE_MASKT, 
		"<->NetworkSettingsDHCPServerSettings "
		+"setIPAddress called "
		+"IP address = "+sIPAddress);

	m_sIPAddress = sIPAddress.trim();
	// Both flags are raised without comparing old and new values, so setting the same address
	// still counts as a change.
	m_bChangeFlag = true;
	m_bChangedSinceLastUpdate = true;
    }

    // *************************************************************************
    // method to get Subnet Mask
    // *************************************************************************
    public String getSubnetMask()
    {
	return m_sSubnetMask;
    }

    // *************************************************************************
    // method to set Subnet Mask
    // *************************************************************************
    public void setSubnetMask( 
	String sSubnetMask)
    {
	if (Trace.LEVEL >= 1)
	    Trace.trace(
		TRACE_MASKT, 
		"<->NetworkSettingsDHCPServerSettings "
		+"setSubnetMask called "
		+"subnet mask = "+sSubnetMask);

	// Trimmed the same way as the IP address; a null argument throws here before any flag changes.
	m_sSubnetMask = sSubnetMask.trim();
	m_bChangeFlag = true;
	m_bChangedSinceLastUpdate = true;
    }

    // *************************************************************************
    // method to get Default Route
    // *************************************************************************
    public String getDefaultRoute()
    {
	return m_sDefaultRoute;
    }

    // *************************************************************************
    // method to set Default Route
    // *************************************************************************
    public void setDefaultRoute( 
	String sDefaultRoute)
    {
	if (Trace.LEVEL >= 1)
	    Trace.trace(
		TRACE_MASKT, 
		"<->NetworkSettingsDHCPServerSettings "
		+"setDefaultRoute called "
		+"default route = "+sDefaultRoute);

	// Trimmed like the other strings, and the same null rule applies.
	m_sDefaultRoute = sDefaultRoute.trim();
	m_bChangeFlag = true;
	m_bChangedSinceLastUpdate = true;
    }

    // *************************************************************************
    // method to get DHCPServerRangeConfig
    // *************************************************************************
    public DHCPServerRangeConfig getDHCPServerRangeConfig()
    {
	return m_oDHCPServerRangeConfig;
    }

    // *************************************************************************
    // method to set DHCPServerRangeConfig
    // *************************************************************************
    public void setDHCPServerRangeConfig( 
	    DHCPServerRangeConfig sDHCPServerRangeConfig)
    {
	if (Trace.LEVEL >= 1)
	    Trace.trace(
		TRACE_MASKT, 
		"<->NetworkSettingsDHCPServerSettings "
		+"setDHCPServerRangeConfig called");

	// The caller's object itself is stored, so later changes the caller makes to it are seen
	// through getDHCPServerRangeConfig.
	m_oDHCPServerRangeConfig = sDHCPServerRangeConfig;
	m_bChangeFlag = true;
	m_bChangedSinceLastUpdate = true;
    }

    // *************************************************************************
    // method to get Bean Name
    // *************************************************************************
    public String getBeanName()
    {
	return m_sBeanName;
    }


    // *************************************************************************
    // method to get m_bChangeFlag
    // *************************************************************************
    public boolean isChanged()
    {
	if (Trace.LEVEL >= 1)
	    Trace.trace(
		TRACE_MASKT, 
		"<->NetworkSettingsDHCPServerSettings "
		+"isChanged returning "+m_bChangeFlag);
	
	// Stays true once any setter has run, even after updateNetworkInterfaceInformation, which
	// lowers only the other flag.
	return m_bChangeFlag;
				
    }
    // *************************************************************************
    // method to check if changed since last update
    // *************************************************************************
    public boolean isChangedSinceLastUpdate()
    {
	if (Trace.LEVEL >= 1)
	    Trace.trace(
		TRACE_MASKT, 
		"<->NetworkSettingsDHCPServerSettings "
		+"isChangedSinceLastUpdate returning "+m_bChangedSinceLastUpdate);
	
	// True after a setter call until the next updateNetworkInterfaceInformation, so it tells
	// whether a push is still pending.
	return m_bChangedSinceLastUpdate;
				
    }

    // *************************************************************************
    // method to update NetworkInterfaceInformation
    // *************************************************************************
    public void updateNetworkInterfaceInformation(NetworkInterfaceInformation networkInterfaceInformation)
    {
	if (Trace.LEVEL >= 1)
	    Trace.trace(
		TRACE_MASKT, 
		"<->NetworkSettingsDHCPServerSettings "
		+"updateNetworkInterfaceInformation called");
	
	// With no setter call since the last push, nothing is written; two updates in a row with no
	// edit between them apply the config only once.
	if (isChangedSinceLastUpdate()) 
	{

	    // A null config is not pushed, so whatever range config the interface information already
	    // has is left as it is, yet the flag below is still lowered.
	    if (m_oDHCPServerRangeConfig != null)
	    {
		networkInterfaceInformation.setDhcpServerRangeConfig(m_oDHCPServerRangeConfig);
	    }
	    // Lowered even when only the address strings changed, since those are not applied here; a
	    // later update will not see those edits as pending.
	    m_bChangedSinceLastUpdate = false;
	}

    }
}
