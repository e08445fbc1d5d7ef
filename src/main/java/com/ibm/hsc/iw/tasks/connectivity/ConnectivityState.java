/*
 * Holds the connectivity wizard's data across its panels: the four connection-type check flags,
 * modem and dial-up data, SSL proxy settings, pass-through entries, the service agreement and its
 * acceptance, and a stack of visited panel names. The constructor seeds it from the outbound
 * configuration. After that, panel beans read it through getters and write it back through the
 * save methods. Several flags change only one way: warningShown, licenseAgreementAccepted and
 * modemConfigChanged only go from false to true, and initialSelection only from true to false.
 * They therefore record that something has happened once in the wizard's life.
 */
package com.ibm.hsc.iw.tasks.connectivity;

import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.rcs.conndata.ServerInfo;
import com.ibm.hwmca.fw.rcs.outconn.OutboundConfigData;
import com.ibm.hwmca.fw.util.LocalizableText;

import java.io.Serializable;
import java.util.List;

public class ConnectivityState implements Serializable
{
	private static final String TRACE_MASKD = "JIWZCOSD";

	private static final String TRACE_MASKF = "JIWZCOSF";

	private static final String TRACE_MASKT = "JIWZCOST";
	
	/**
	 * Fixed so that serialized instances keep the same version identity.
	 */
	private static final long serialVersionUID = 356022614562822699L;

	// Order of panel display
	private String m_sActivePanelNameStack[];

	// Top of StringStack...	
	private int    m_iActivePanelIndex = -1;

	// Components' data	
	ChangeModemConfig modemConfigData;
	/**
	 * Only ever set to true, by modemConfigHasChanged.
	 */
	private boolean modemConfigChanged = false;
    private LocalizableText licenseAgreement;
    
	// Check boxes values	
	private boolean dialUpSelected = false;
	private boolean internetSSLSelected = false;
    private boolean internetSelected = false;
    private boolean passThruSelected  = false;
	
	private boolean licenseAgreementAccepted = false;
	private boolean warningShown = false;
	/**
	 * True until the main panel's first prepare calls clearInitialSelection; it lets dial-up be
	 * pre-checked on that first showing only.
	 */
	private boolean initialSelection = true;

	// this is outbound connection data (DialUpInfo for our purposes)
	List dialUpInfo = null;
	
	// SSL proxy data
	private boolean useSSLProxy = false;
	/**
	 * Overwritten in the constructor by the proxy from the outbound configuration.
	 */
	private ServerInfo sslProxy = new ServerInfo("", 0);
	private String sslProxyConfirmPassword = ""; 
	
    // passthru info
	List passThruInfo = null;
	
	
	public ConnectivityState(OutboundConfigData passedOutConfData, ChangeModemConfig passedModemConfigData, LocalizableText passedLicenseAgreement) 
	{
		if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "--> ConnectivityState()");
		
		// user nav initializations
		m_sActivePanelNameStack = new String[6];

		// An index of -1 means empty, so incrementing first puts the main panel at index 0; with
		// six slots that leaves room for five pushes, and a further push throws
		// ArrayIndexOutOfBoundsException.
		m_iActivePanelIndex++;
		m_sActivePanelNameStack[m_iActivePanelIndex] = "ConnectivityMainPanel";

		int checkCounter = 0;

		// Check settings are only taken over from a call-home server
		if (passedOutConfData.isCallHomeServer())
		{
			// For any other server all four flags keep their false defaults, so no connection type
			// starts checked.
			dialUpSelected = passedOutConfData.isAllowDial();
			internetSSLSelected = passedOutConfData.isAllowInternetSSL();
			internetSelected = passedOutConfData.isAllowInternetVPN();
	        passThruSelected  = passedOutConfData.isAllowPassthru();
		}

		// Data initializations
		modemConfigData = passedModemConfigData;
		
		licenseAgreement = passedLicenseAgreement;		
		
		// seed panel values with initial data
		useSSLProxy = passedOutConfData.isUseSSLProxy();
		sslProxy = passedOutConfData.getSSLProxy();
		// The confirm password starts equal to the stored proxy password, so the two values match
		// before the user edits either.
		sslProxyConfirmPassword = sslProxy.getPassword();
		
		if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<-- ConnectivityState()");
	}

	public static void main(String args[])
	{}

	/**
	 * Rebuilds all four flags from checkbox element names; the array must not be null, but null
	 * entries in it are skipped.
	 */
	public void saveMainState(String passedConnectivitySelection[])
	{
		if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "--> saveMainState()");

		// Clear all the entries
		dialUpSelected = false;
		internetSSLSelected = false;
		internetSelected = false;
		passThruSelected = false;

		// The flags were cleared first, so a type absent from the array ends unchecked; each name
		// is matched by suffix after trimming, so "<prefix>VPNGroup " sets only internetSelected.
		for (int i = 0; i < passedConnectivitySelection.length; i++)
		{
			if (passedConnectivitySelection[i] != null)
			{
				if (Trace.LEVEL>=1) Trace.trace(TRACE_MASKT, "i = " + i + " item: " + passedConnectivitySelection[i]);

				if (passedConnectivitySelection[i].trim().endsWith("DialupGroup") )
				{
					if (Trace.LEVEL>=3) Trace.trace(TRACE_MASKD, "   saveMainState() - dialup");
					dialUpSelected = true;
				}

				if (passedConnectivitySelection[i].trim().endsWith("SSLGroup") )
				{
					if (Trace.LEVEL>=3) Trace.trace(TRACE_MASKD, "   saveMainState() - SSL");
					internetSSLSelected = true;
				}

				if (passedConnectivitySelection[i].trim().endsWith("VPNGroup"))
				{
					if (Trace.LEVEL>=3) Trace.trace(TRACE_MASKD, "   saveMainState() - VPN");
					internetSelected = true;
				}

				if (passedConnectivitySelection[i].trim().endsWith("PassThruGroup") )
				{
					if (Trace.LEVEL>=3) Trace.trace(TRACE_MASKD, "   saveMainState() - passthru");
					passThruSelected = true;
				}
			}
		}

		if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<-- saveMainState()");
	}
	

	/**
	 * Keeps the passed references, replacing any earlier dial-up data.
	 */
	public void saveDialUpState(ChangeModemConfig passedModemConfigData, List passedDialUpInfo)
	{
		if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "--> saveDialUpState()");

		modemConfigData = passedModemConfigData;
		dialUpInfo = passedDialUpInfo;

		if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<-- saveDialUpState()");
	}

	public List getDialUpInfo()
	{
		if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<-> getDialUpInfo()");
		
		return dialUpInfo;
	}
	
	public ChangeModemConfig getModemConfigData()
	{
		if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<-> getModemConfigData()");
		
		return modemConfigData;
	}


	public void saveSSLProxyState(boolean useSSLProxy, ServerInfo sslProxy, String sslProxyConfirmPw)
	{
		if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "--> saveSSLProxyState()");

		this.useSSLProxy = useSSLProxy;

		// A null proxy becomes an empty ServerInfo, so getSSLProxy does not return null after this
		// call.
		if (sslProxy != null)
			this.sslProxy = sslProxy;

		else
			this.sslProxy = new ServerInfo("", 0);
			
		sslProxyConfirmPassword = sslProxyConfirmPw;		
		  
		if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<-- saveSSLProxyState()");
	}
	
	public boolean isUseSSLProxy()
	{
		if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<-> isUseSSLProxy(" + useSSLProxy + ")");
		
		return useSSLProxy;	
	}
	
	public ServerInfo getSSLProxy()
	{
		if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<-> getSSLProxy(" + sslProxy + ")");
		
		return sslProxy;
	}
	
	public String getSSLProxyConfirmPassword()
	{
		if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<-> getSSLProxyConfirmPassword()");
		
		return sslProxyConfirmPassword;
	}

	public void savePassThruState(List passedPassThruInfo)
	{
		if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<-> savePassThruState()");

		passThruInfo = passedPassThruInfo;
	}

	public List getPassThruInfo()
	{
		if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<-> getPassThruInfo()");
		
		return passThruInfo;
	}
	
	public void pushActivePanelName(String passedActivePanelName)
	{
		if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<-> pushActivePanelName(" + passedActivePanelName + ")");
		
		// Increments before storing, so index 5 is the last usable slot.
		m_iActivePanelIndex++;
		m_sActivePanelNameStack[m_iActivePanelIndex] = passedActivePanelName;		
	}

	public String popActivePanelName()
	{
		if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<-> popActivePanelName() = " + m_sActivePanelNameStack[m_iActivePanelIndex]);
		
		// The popped name stays in the array and only the index moves, so the next push overwrites
		// it; popping the bottom entry leaves the index at -1, after which getActivePanelName or
		// another pop throws ArrayIndexOutOfBoundsException.
		m_iActivePanelIndex--;		
		return m_sActivePanelNameStack[m_iActivePanelIndex + 1];
	}

	public String getActivePanelName()
	{
		// Reads the top entry without moving the index.
		if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<-> getActivePanelName() = " + m_sActivePanelNameStack[m_iActivePanelIndex]);
		
		return m_sActivePanelNameStack[m_iActivePanelIndex];
	}

	public boolean getDialUpPanelChecked()
	{
		if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<-> getDialUpPanelChecked(" + dialUpSelected + ")");
		
		return dialUpSelected;
	}
	
	public boolean getSSLPanelChecked()
	{
		if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<-> getSSLPanelChecked(" + internetSSLSelected + ")");
		
		return internetSSLSelected;
	}

	public boolean getVPNPanelChecked()
	{
		if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<-> getVPNPanelChecked(" + internetSelected + ")");
		
		// The VPN check lives in internetSelected, set from isAllowInternetVPN and from a
		// "VPNGroup" name.
		return internetSelected;
	}

	public boolean getPassThruPanelChecked()
	{
		if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<-> getPassThruPanelChecked(" + passThruSelected + ")");
		
		return passThruSelected;
	}
	
	public boolean getLicenseAgreementAccepted()
	{
		if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<-> getLicenseAgreementAccepted(" + licenseAgreementAccepted + ")");
		
		return licenseAgreementAccepted;
	}

	public void setLicenseAgreementAccepted()
	{
		if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<-> setLicenseAgreementAccepted()");
		// Never reset, so once the agreement is accepted nextButtonHit does not show it again.
		licenseAgreementAccepted = true;
	}
	
	public LocalizableText getLicenseAgreement()
	{
		if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<-> getLicenseAgreement()");
		
		return licenseAgreement;
	}
	
	public boolean getWarningShown()
	{
		if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<-> getWarningShown(" + warningShown + ")");
		
		return warningShown;
	}

	public void setWarningShown()
	{
		if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<-> setWarningShown()");
		// Never reset, so the empty-selection warning appears at most once per state object.
		warningShown = true;
	}

	public boolean isInitialSelection()
	{
		if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<-> isInitialSelection(" + initialSelection + ")");
		
		return initialSelection;
	}

	public void clearInitialSelection()
	{
		if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<-> clearInitialSelection()");
		// ConnectivityMainBean.prepare calls this after it has used the flag.
		initialSelection = false;
	}

	
	public boolean hasModemConfigChanged()
	{
		if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<-> hasModemConfigChanged(" + modemConfigChanged + ")");
		
		return modemConfigChanged;
	}

	public void modemConfigHasChanged()
	{
		if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<-> modemConfigHasChanged()");
		modemConfigChanged = true;
	}
}
