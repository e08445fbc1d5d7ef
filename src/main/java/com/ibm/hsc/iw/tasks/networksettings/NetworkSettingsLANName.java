package com.ibm.hsc.iw.tasks.networksettings;

import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.util.LocalizableText;

import java.io.Serializable;

// *****************************************************************************
//
// Classname:                NetworkSettingsLANName
//
// Module:                   NetworkSettingsLANName.java
//
// Descriptive Name:         Holds the string and data for the Network Settings LAN name.
//
// Function:                 Holds the string and data for the Network Settings LAN name.
//
// Description:              Holds the string and data for the Network Settings LAN name.
// *****************************************************************************
public class NetworkSettingsLANName implements Serializable, NetworkSettingsConstants
{

    private static final String TRACE_MASKT = "JNSWNSYT";		
    private static final String TRACE_MASKF = "JNSWNSYF";		
    private static final String TRACE_MASKD = "JNSWNSYD";		

    // Network interface components
    public String	m_sLANAdapterMACAdr = "";
    public String	m_sLANAdapterIPAdr = "";
    public String	m_sLANAdapterIfName = "";
    /**
     * getLANAdapterTypeString shows 1 as token ring, 2 as ethernet, and 0 or any other value as
     * unknown.
     */
    public int		m_iLANAdapterType = 0;		    // can be unknown, token ring or ethernet
    public boolean	m_bConfiguredThisSession = false;	    // true if configured during this execution of the task
    public boolean	m_bVisible = true;		    // is true if should be displayed
    public int		m_iInterfaceType = 2;
     public int		m_iAddressType = 3;
    public boolean	m_bNSConfigured = false;	    // True if this adapter already has NS data

    public boolean	m_bNetworkType = true;		    // true if private
    public boolean	m_bAddressType = true;		    // true if the address is specified

    // Constructors
    public NetworkSettingsLANName()
    {

    }

    // Constructors
    public NetworkSettingsLANName(String sLANAdapterMACAdr, String sLANAdapterIfName, String sLANAdapterIPAdr, int iLANAdapterType)
    {
	// construct a data structure for a LAN entry in the selection panel
	// store it
	m_sLANAdapterIfName = sLANAdapterIfName;
	// The IP is stored as given. Null or "" selects the short form of getLANAdapterName.
	m_sLANAdapterIPAdr = sLANAdapterIPAdr;
	m_iLANAdapterType = iLANAdapterType;

	// format MAC Address String
	buildMACAdr(sLANAdapterMACAdr);
    }

    // Constructors
    public NetworkSettingsLANName(String sLANAdapterMACAdr, String sLANAdapterIfName, int iLANAdapterType)
    {
	// construct a data structure for a LAN entry in the selection panel
	// store it
	m_sLANAdapterIfName = sLANAdapterIfName;
	// The IP address stays "", so getLANAdapterName uses the short form until setLANAdapterIPAdr
	// is called.
	m_iLANAdapterType = iLANAdapterType;

	// format MAC Address String
	buildMACAdr(sLANAdapterMACAdr);
	
    }

    // Operational methods


    // This method returns the LAN Address String for the Operating System
    public String getLANAdapterName() 
    {
	String sLANAdapterName = "";

	// Slot order is fixed for both message keys: 0 is the interface name, 1 the IP address, 2 the
	// MAC. The array is a String[], so only strings may go in.
	Object[] args = new String[3];
	args[0] = m_sLANAdapterIfName;
	args[2] = m_sLANAdapterMACAdr;
	 
	// A null and an empty IP address both select the short key, and slot 1 is then left null.
	if ((m_sLANAdapterIPAdr != null) &&
	    (m_sLANAdapterIPAdr.length() != 0) )
	{
	    args[1] = m_sLANAdapterIPAdr;
	    LocalizableText lText = new LocalizableText(
		    "com.ibm.hsc.common.bundles.NetworkSettingsText",
		    "NETWORKSETTINGS_LANNAME_LANNAME",
		    args);
	    sLANAdapterName = lText.toString();
	}
	else
	{
	    LocalizableText lText = new LocalizableText(
		    "com.ibm.hsc.common.bundles.NetworkSettingsText",
		    "NETWORKSETTINGS_LANNAME_LANNAME_SHORT",
		    args);
	    sLANAdapterName = lText.toString();
	}

	return sLANAdapterName;
    }

    public String getLANAdapterMACAdr()
    {
	return m_sLANAdapterMACAdr;
    }

    /**
     * The value is stored without formatting; only the constructors run buildMACAdr.
     */
    public void setLANAdapterMACAdr(String sLANAdapterMACAdr)
    {
	m_sLANAdapterMACAdr = sLANAdapterMACAdr;

	return;
    }

    public String getLANAdapterIPAdr()
    {
	return m_sLANAdapterIPAdr;
    }

    public void setLANAdapterIPAdr(String sLANAdapterIPAdr)
    {
	m_sLANAdapterIPAdr = sLANAdapterIPAdr;

	return;
    }

    public String getLANAdapterIfName()
    {
	return m_sLANAdapterIfName;
    }

    public void setLANAdapterIfName(String sLANAdapterIfName)
    {
	m_sLANAdapterIfName = sLANAdapterIfName;

	return;
    }

    public int getLANAdapterType()
    {
	return m_iLANAdapterType;
    }
    
    public String getLANAdapterTypeString() 
    {
	String sLANAdapterTypeString = "";
	// Any code other than 1 or 2, negative ones included, falls through to the unknown text.
	switch (m_iLANAdapterType)
	{
	    case 1:
	    {
		LocalizableText lText = new LocalizableText(
		    "com.ibm.hsc.common.bundles.NetworkSettingsText",
		    "NETWORKSETTINGS_LANNAME_TOKENRING");
		sLANAdapterTypeString = lText.toString();
		break;
	    }

	    case 2:
	    {
		LocalizableText lText = new LocalizableText(
		    "com.ibm.hsc.common.bundles.NetworkSettingsText",
		    "NETWORKSETTINGS_LANNAME_ETHERNET");
		sLANAdapterTypeString = lText.toString();
		break;
	    }

	    case 0:
	    default:
	    {
		LocalizableText lText = new LocalizableText(
		    "com.ibm.hsc.common.bundles.NetworkSettingsText",
		    "NETWORKSETTINGS_LANNAME_UNKNOWN");
		sLANAdapterTypeString = lText.toString();
		break;
	    }
	}

	return sLANAdapterTypeString;
    }


    public void setLANAdapterType(int iLANAdapterType)
    {
	m_iLANAdapterType = iLANAdapterType;

	return;
    }
    
    /**
     * This turns a raw MAC string into colon-separated pairs and stores the result. The input must
     * not be null and must have even length. Example: "0004AC1234FF" becomes "00:04:AC:12:34:FF".
     */
    private void buildMACAdr(String sLANAdapterMACAdr)
    {
	    // format MAC Address String
	    // we need to walk through the sLANAdapterMACAdr 2 characters at a time, and add a ':'
	    // between each pair, using at most 24 characters

	    int iLengthToProcess = sLANAdapterMACAdr.length();
	    StringBuffer sbLANAdapterMACAdrString = new StringBuffer();
	    int iFromIndex = 0;

	    // The i<24 bound caps the output at 12 pairs. A 30-character input keeps only its first 24
	    // characters and gives 12 pairs with 11 colons.
	    for (int i=iFromIndex; ((i<iLengthToProcess) && (i<24)); i+=2 )
	    {
		// substring needs i+2 within the string, so every pair must be complete; this is why the
		// input length must be even.
		sbLANAdapterMACAdrString.append(sLANAdapterMACAdr.substring(i, i+2));

		// we do not want to end with a separator, only between characters
		if ((i < (iLengthToProcess-2)) && (i < (24-2)))
		{
		    // A colon follows a pair unless it is the last pair, whether the length or the
		    // 24-character cap ends the loop. With 12 characters, pairs start at 0 to 10 and
		    // colons follow only 0 to 8.
		    sbLANAdapterMACAdrString.append(':');
		}
	    }

	    m_sLANAdapterMACAdr = sbLANAdapterMACAdrString.toString();
    }

    public boolean isConfiguredThisSession()
    {
	if (Trace.LEVEL >= 1)
	    Trace.trace(TRACE_MASKT, "<->NetworkSettingsLANName isConfiguredThisSession called: ConfiguredThisSession =  "+m_bConfiguredThisSession);

	return m_bConfiguredThisSession;
    }

   public void setConfiguredThisSession(boolean bConfiguredThisSession)
    {
	m_bConfiguredThisSession = bConfiguredThisSession;

	if (Trace.LEVEL >= 1)
	    Trace.trace(TRACE_MASKT, "<->NetworkSettingsLANName setConfiguredThisSession called: ConfiguredThisSession =  "+m_bConfiguredThisSession);

	return;
    }
    
    // get Visible
    public boolean isVisible()
    {
	if (Trace.LEVEL >= 1)
	    Trace.trace(TRACE_MASKT, "<->NetworkSettingsLANName isVisible called: Visible =  "+m_bVisible);

	return m_bVisible;
    }

   // set Visible
    public void setVisible(boolean bVisible)
    {
	m_bVisible = bVisible;

	if (Trace.LEVEL >= 1)
	    Trace.trace(TRACE_MASKT, "<->NetworkSettingsLANName setVisible called: Visible =  "+m_bVisible);

	return;
    }
    
    // get InterfaceType
    public int getInterfaceType()
    {
	if (Trace.LEVEL >= 1)
	    Trace.trace(TRACE_MASKT, "<->NetworkSettingsLANName getInterfaceType called: InterfaceType =  "+m_iInterfaceType);

	return m_iInterfaceType;
    }

   // set InterfaceType
    public void setInterfaceType(int iInterfaceType)
    {
	m_iInterfaceType = iInterfaceType;

	if (Trace.LEVEL >= 1)
	    Trace.trace(TRACE_MASKT, "<->NetworkSettingsLANName setInterfaceType called: InterfaceType =  "+m_iInterfaceType);

	return;
    }
    
    // get AddressType
    public int getAddressType()
    {
	if (Trace.LEVEL >= 1)
	    Trace.trace(TRACE_MASKT, "<->NetworkSettingsLANName getAddressType called: AddtessType =  "+m_iAddressType);

	return m_iAddressType;
    }

    // set AddressType
    public void setAddressType(int iAddressType)
    {
	m_iAddressType = iAddressType;

	if (Trace.LEVEL >= 1)
	    Trace.trace(TRACE_MASKT, "<->NetworkSettingsLANName setAddressType called: AddressType =  "+m_iAddressType);

	return;
    }

    // get NSConfigured
    public boolean isNSConfigured()
    {
	if (Trace.LEVEL >= 1)
	    Trace.trace(TRACE_MASKT, "<->NetworkSettingsLANName isNSConfigured called: NSConfigured =  "+m_bNSConfigured);

	return m_bNSConfigured;
    }

   // set NSConfigured
    public void setNSConfigured(boolean bNSConfigured)
    {
	m_bNSConfigured = bNSConfigured;

	if (Trace.LEVEL >= 1)
	    Trace.trace(TRACE_MASKT, "<->NetworkSettingsLANName setNSConfigured called: NSConfigured =  "+m_bNSConfigured);

	return;
    }
    
    // get NetworkType
    public boolean isPrivateIf()
    {
	if (Trace.LEVEL >= 1)
	    Trace.trace(TRACE_MASKT, "<->NetworkSettingsLANName isPrivateIf called: PrivateIf =  "+m_bNetworkType);

	return m_bNetworkType;
    }

   // set NetworkType
    public void setPrivateIf(boolean bNetworkType)
    {
	m_bNetworkType = bNetworkType;

	if (Trace.LEVEL >= 1)
	    Trace.trace(TRACE_MASKT, "<->NetworkSettingsLANName setPrivateIf called: PrivateIf =  "+m_bNetworkType);

	return;
    }
    
    // get AddressType
    public boolean isSpecifiedAddress()
    {
	if (Trace.LEVEL >= 1)
	    Trace.trace(TRACE_MASKT, "<->NetworkSettingsLANName isSpecifiedAddress called: SpecifiedAddress =  "+m_bAddressType);

	return m_bAddressType;
    }

    // set AddressType
    public void setSpecifiedAddress(boolean bAddressType)
    {
	m_bAddressType = bAddressType;

	if (Trace.LEVEL >= 1)
	    Trace.trace(TRACE_MASKT, "<->NetworkSettingsLANName setSpecifiedAddress called: SpecifiedAddress =  "+m_bAddressType);

	return;
    }

    /**
     * Equality uses only the trimmed interface name, IP address and MAC plus the adapter type.
     * Session, visibility, interface type and address type fields are ignored. Those three strings
     * must be non-null on both objects because trim() is called on them.
     */
    public boolean equals(Object oOther) 
    {
	boolean bResult = false;
	NetworkSettingsLANName oCompare = null;
	    
	// cast the object as a NetworkSettingsLANName
	if ((oOther != null) && (oOther instanceof NetworkSettingsLANName))
	{
	    oCompare = (NetworkSettingsLANName) oOther;
	    if ( (oCompare.getLANAdapterIfName().trim().equals(this.getLANAdapterIfName().trim())) &&
		 (oCompare.getLANAdapterIPAdr().trim().equals(this.getLANAdapterIPAdr().trim())) &&
		 (oCompare.getLANAdapterMACAdr().trim().equals(this.getLANAdapterMACAdr().trim())) &&
		 (oCompare.getLANAdapterType() == this.getLANAdapterType()) )
	    {
		bResult = true;
	    }
	}

	// Building the trace text formats both names through the localized text, so this work is done
	// only at trace level 2 or above.
	if (Trace.LEVEL >= 2)
	    Trace.trace(TRACE_MASKF, "--"+"NetworkSettingsLANName equals: " + (oCompare != null ? oCompare.getLANAdapterName() : null) + " = " + this.getLANAdapterName() + " is "+bResult );

        return bResult;

    }

    // Override the Object.hashCode() method.
    public int hashCode() 
    {
	    // This uses the same trimmed fields and type as equals, so equal objects hash alike.
	    // Joining the strings with no separator can make different objects share a hash, which
	    // affects only lookup speed, not equality.
	    return (new String(getLANAdapterIfName().trim() + getLANAdapterIPAdr().trim() + getLANAdapterMACAdr().trim())).hashCode() ^this.getLANAdapterType() ;
    }
    
}
