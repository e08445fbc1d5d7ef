package com.ibm.hsc.iw.tasks.networksettings;

import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.iw.WizardFrame;
import com.ibm.hsc.iw.WizardTaskInterface;
import com.ibm.hsc.iw.WizardTaskPanel;
import com.ibm.hsc.iw.WizardTaskState;
import com.ibm.hwmca.base.settings.network.NetworkInfo;
import com.ibm.hwmca.base.settings.network.NetworkInterfaceInformation;
import com.ibm.hwmca.base.settings.network.NetworkSettings;
import com.ibm.hwmca.base.settings.network.config.NetworkApplicationConfig;
import com.ibm.hwmca.base.settings.network.config.NetworkInterfaceConfig;
import com.ibm.hwmca.base.settings.network.config.NetworkSettingsConfig;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.util.LocalizableText;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * Wizard task for the network settings.
 */
public class NetworkSettingsTask implements WizardTaskInterface, NetworkSettingsConstants
{
	private static final String TRACE_MASKT = "JNWSNSTT";
	private static final String TRACE_MASKF = "JNWSNSTF";
	private static final String TRACE_MASKD = "JNWSNSTD";

	// message IDs local to NetworkSettingsTask
	static final short		ERRID_0001	= 1;
	static final short		ERRID_0002	= 2;
	static final short		ERRID_0003	= 3;
	static final short		ERRID_0004	= 4;
	static final short		ERRID_0005	= 5;
	static final short		ERRID_0006	= 6;
	static final short		ERRID_0007	= 7;
	static final short		ERRID_0008	= 8;
	static final short		ERRID_0009	= 9;
	/**
	 * IDs use decimal-looking suffixes whose values are the suffix read as hex. So 0010 is 16
	 * (0x10), 0025 is 37 (0x25), and 0078 is 120 (0x78). Values 10-15, 26-31 and so on are never
	 * used.
	 */
	static final short		ERRID_0010	= 16;

	static final short		ERRID_0011	= 17;
	static final short		ERRID_0012	= 18;
	static final short		ERRID_0013	= 19;
	static final short		ERRID_0014	= 20;
	static final short		ERRID_0015	= 21;
	static final short		ERRID_0016	= 22;
	static final short		ERRID_0017	= 23;
	static final short		ERRID_0018	= 24;
	static final short		ERRID_0019	= 25;
	static final short		ERRID_0020	= 32;
	static final short		ERRID_0021	= 33;
	static final short		ERRID_0022	= 34;
	static final short		ERRID_0023	= 35;
	static final short		ERRID_0024	= 36;
	static final short		ERRID_0025	= 37;
	static final short		ERRID_0026	= 38;
	static final short		ERRID_0027	= 39;
	static final short		ERRID_0028	= 40;
	static final short		ERRID_0029	= 41;
	static final short		ERRID_0030	= 48;

	static final short		ERRID_0031	= 49;
	static final short		ERRID_0032	= 50;
	static final short		ERRID_0033	= 51;
	static final short		ERRID_0034	= 52;
	static final short		ERRID_0035	= 53;
	static final short		ERRID_0036	= 54;
	static final short		ERRID_0037	= 55;
	static final short		ERRID_0038	= 56;
	static final short		ERRID_0039	= 57;
	static final short		ERRID_0040	= 64;
	static final short		ERRID_0041	= 65;
	static final short		ERRID_0042	= 66;
	static final short		ERRID_0043	= 67;
	static final short		ERRID_0044	= 68;
	static final short		ERRID_0045	= 69;
	static final short		ERRID_0046	= 70;
	static final short		ERRID_0047	= 71;
	static final short		ERRID_0048	= 72;
	static final short		ERRID_0049	= 73;
	static final short		ERRID_0050	= 80;

	static final short		ERRID_0051	= 81;
	static final short		ERRID_0052	= 82;
	static final short		ERRID_0053	= 83;
	static final short		ERRID_0054	= 84;
	static final short		ERRID_0055	= 85;
	static final short		ERRID_0056	= 86;
	static final short		ERRID_0057	= 87;
	static final short		ERRID_0058	= 88;
	static final short		ERRID_0059	= 89;
	static final short		ERRID_0060	= 96;
	static final short		ERRID_0061	= 97;
	static final short		ERRID_0062	= 98;
	static final short		ERRID_0063	= 99;
	static final short		ERRID_0064	= 100;
	static final short		ERRID_0065	= 101;
	static final short		ERRID_0066	= 102;
	static final short		ERRID_0067	= 103;
	static final short		ERRID_0068	= 104;
	static final short		ERRID_0069	= 105;
	static final short		ERRID_0070	= 112;
	static final short		ERRID_0071	= 113;
	static final short		ERRID_0072	= 114;
	static final short		ERRID_0073	= 115;
	static final short		ERRID_0074	= 116;
	static final short		ERRID_0075	= 117;
	static final short		ERRID_0076	= 118;
	static final short		ERRID_0077	= 119;
	static final short		ERRID_0078	= 120;

	static ClassLogInfo	LOG_INFO	= new ClassLogInfo( (byte) 0xA8, (byte) 0x7E, "NetSetTask" );

	private static final String HSC_DO_CMD_EXECUTABLE = "/opt/hsc/bin/hscdc";

	private NetworkSettingsMainObject	m_oNetworkSettingsMainObject;
	private NetworkSettings				m_oNetworkSettings;
	private NetworkInfo					m_oNetworkInfo;
	private NetworkSettingsConfig		m_oNetworkSettingsConfig;
	/**
	 * Starts as an empty array rather than null, so a missing settings config still leaves the
	 * arrays ready to iterate.
	 */
	private NetworkApplicationConfig[]	m_oNetworkApplicationConfig = new NetworkApplicationConfig[0];
	private NetworkInterfaceConfig[]	m_oNetworkInterfaceConfigArray = new NetworkInterfaceConfig[0];
	private List m_lNetworkInterfaceInfo;

	private int		m_iCurrentState;
	private int		m_iPreviousState;	

	private Vector					m_vLines;
	private NetworkSettingsLANAdapterObject		m_oCurrentLANAdapterObject;
	private NetworkSettings9FirewallModalBean	m_oCurrentFirewallModalObject;

	private Vector						m_vLANNames;
	private boolean						m_bAnyConfigured;

	private boolean		m_bNetworkSettingsChanged;	
	private boolean		m_bCommitted;				
	private boolean		m_bCommitError;				
	private String[][]	m_aGateway;		
	private boolean		m_bGatewayError;			
	private String		m_sIPAddress;
	private String		m_sGatewayDevice;
	private boolean		m_bGatewayChanged;				
	private boolean		m_bBookmarkFlag;

	public NetworkSettingsTask(String sToken)
	{
		if (1 <= Trace.LEVEL )
			Trace.trace(TRACE_MASKT,"<->NetworkSettingsTask Constructor called with token: "+ sToken);

		m_oNetworkSettingsMainObject = new NetworkSettingsMainObject();
		m_oNetworkSettings = NetworkSettings.getNetworkSettings();
		m_oNetworkInfo = m_oNetworkSettings.getNetworkInfo();
		m_lNetworkInterfaceInfo = m_oNetworkSettings.getNetworkInterfaceInfo();
		m_oNetworkSettingsConfig = NetworkSettingsConfig.getNetworkSettingsConfig();
		// With no config, both arrays stay empty.
		if(m_oNetworkSettingsConfig != null)
		{
			m_oNetworkApplicationConfig = m_oNetworkSettingsConfig.getNetAppsArray();
			m_oNetworkInterfaceConfigArray = m_oNetworkSettingsConfig.getNetworkInterfacesArray();
		}
		setAnyConfigured(false);
		// Must run after the config arrays are loaded, because visibility is decided from
		// m_oNetworkInterfaceConfigArray.
		buildLANNames();
		m_bNetworkSettingsChanged = false;
		m_bCommitted		= false;
		m_sIPAddress		= "";
		m_sGatewayDevice	= "";
		m_bGatewayChanged	= false;
		m_bBookmarkFlag 	= false;
	}

	/**
	 * Only traces its arguments at trace level 3 and above. It does nothing else.
	 */
	public static void main(String[] sArgs)
	{
		if ( Trace.LEVEL >= 3 )
		{
			StringBuffer	sbLocalArgs = new StringBuffer( );
			for (int iLoop=0; iLoop < sArgs.length; iLoop++)
			{
				sbLocalArgs.append(' ').append(sArgs[iLoop]);
			}
			Trace.trace( TRACE_MASKD, "main() called with the following parameters :"+ sbLocalArgs.toString());
		}
	}

	/**
	 * Builds one LAN name per reported interface, visible or not. Only visible interfaces get rows
	 * in m_aGateway.
	 */
	public void buildLANNames()
	{
		List lNetworkInterfaceInfo = m_oNetworkSettings.getNetworkInterfaceInfo();
		List lVisibleInterfaces = new ArrayList();
		int iInfoArraySize = lNetworkInterfaceInfo.size();
		String sMacAddress = "",sIPAddr = "", sIfName = "", sInterfaceType = "", sAddressType = "";
		int iAdapterType = 0;
		String[] sGetInfoReturn = new String[3];
		m_vLANNames = new Vector();
		if(iInfoArraySize > 0)
		{
			for(int i = 0; i<iInfoArraySize; i++)
			{
				NetworkInterfaceInformation NetworkInterfaceInfo = (NetworkInterfaceInformation)lNetworkInterfaceInfo.get(i);
				sMacAddress		= NetworkInterfaceInfo.getMacAddress();
				sIPAddr			= NetworkInterfaceInfo.getIpAddr();
				sIfName			= NetworkInterfaceInfo.getIfname();
				iAdapterType	= NetworkInterfaceInfo.getAdapterType();
				NetworkSettingsLANName nslLANName = new NetworkSettingsLANName(	sMacAddress,
																				sIfName,
																				sIPAddr,
																				iAdapterType);
				if(2 <= Trace.LEVEL)
					Trace.trace(TRACE_MASKF,"--NetworkSettingsTask buildLANNames processing for LAN: " + sIfName);
				// A null config array makes every interface visible. An empty array adds none,
				// because the inner loop never runs.
				if(m_oNetworkInterfaceConfigArray != null)
				{
					for(int j = 0; j < m_oNetworkInterfaceConfigArray.length; j++)
					{
						// The first config entry whose ID equals the interface name decides its
						// visibility, type and address type.
						if(sIfName.equals(m_oNetworkInterfaceConfigArray[j].getInterfaceID()))
						{
							boolean bVisible = m_oNetworkInterfaceConfigArray[j].isVisible();
							nslLANName.setVisible(bVisible);
							nslLANName.setInterfaceType(m_oNetworkInterfaceConfigArray[j].getInterfaceType());
							nslLANName.setAddressType(m_oNetworkInterfaceConfigArray[j].getAddressType());
							// A hidden interface still gets a LAN name, marked not visible, but no
							// gateway row.
							if(bVisible)
							{
								lVisibleInterfaces.add(NetworkInterfaceInfo);
							}
							break;
						}
						else
						{
							// Reaching the last entry without a match means the interface has no
							// config. It is then treated as visible, with default LAN name
							// settings.
							if((j+1) == m_oNetworkInterfaceConfigArray.length)
							{
								if(2 <= Trace.LEVEL)
									Trace.trace(TRACE_MASKF,"--NetworkSettingsTask buildLANNames no config data for LAN: " + sIfName);
								lVisibleInterfaces.add(NetworkInterfaceInfo);
								break;
							}
						}
					}
				}
				else
				{
					lVisibleInterfaces.add(NetworkInterfaceInfo);
				}
				m_vLANNames.addElement(nslLANName);
			}
		}
		int iVisibleInterfaceCount = lVisibleInterfaces.size();
		if(iVisibleInterfaceCount > 0)
		{
			// The shared NetworkSettings list is filled only while it is empty. A later task never
			// replaces a list that is already set.
			if(m_oNetworkSettings.visibleIfs.size() < 1)
			{
				if(2 <= Trace.LEVEL)
					Trace.trace(TRACE_MASKF,"--NetworkSettingsTask buildLANNames updating NetworkSettings visibleIfs size = " + lVisibleInterfaces.size());
				m_oNetworkSettings.setVisibleIfs(lVisibleInterfaces);
			}
		}
		// One row per visible interface, in discovery order. Column 0 is the trimmed interface
		// name and column 3 is "true" or "false" for a private interface. Columns 1 and 2 stay
		// null here. With three visible interfaces this gives a 3x4 array.
		m_aGateway = new String[iVisibleInterfaceCount][4];
		if(iVisibleInterfaceCount > 0)
		{
			for(int i = 0; i < iVisibleInterfaceCount; i++)
			{
				NetworkInterfaceInformation niFoundNetworkInterface = (NetworkInterfaceInformation)lVisibleInterfaces.get(i);
				m_aGateway[i][0] = niFoundNetworkInterface.getIfname().trim();
				boolean bIsPrivate = niFoundNetworkInterface.isPrivateIf();
				m_aGateway[i][3] = bIsPrivate?"true":"false";
			}
		}
	}

	/**
	 * Replaces the first stored LAN name that equals the given one, as decided by
	 * NetworkSettingsLANName.equals. If none matches, the list is left unchanged. Count and order
	 * never change.
	 */
	public void updateLANNames(NetworkSettingsLANName nslLANNameNew)
	{
		int iLANNamesCount = m_vLANNames.size();
		NetworkSettingsLANName nslLANNameOld;

		for(int i = 0; i < iLANNamesCount; i++)
		{
			nslLANNameOld = (NetworkSettingsLANName) m_vLANNames.get(i);
			if(nslLANNameOld.equals(nslLANNameNew))
			{
				m_vLANNames.set(i, nslLANNameNew);
				break;
			}
		}
		return;
	}

	public LocalizableText getDescription()
	{
		if (1 <= Trace.LEVEL )
			Trace.trace(TRACE_MASKT,"<->NetworkSettingsTask getDescription called");

		return new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_DESCRIPTION", null);
	}

	public WizardTaskState init(WizardFrame wfInWizardFrame)
	{
		if (1 <= Trace.LEVEL )
			Trace.trace(TRACE_MASKT,"<->NetworkSettingsTask init called");

		// The wizard starts on state 1, with 0 meaning no previous state.
		m_iCurrentState		= 1;
		m_iPreviousState	= 0;
		m_oNetworkSettingsMainObject.getNetworkSettings1Bean().setNetworkInfo(m_oNetworkInfo);
		m_oNetworkSettingsMainObject.getNetworkSettings11DNSBean().setNetworkInfo(m_oNetworkInfo);
		m_oNetworkSettingsMainObject.getNetworkSettings12SuffixBean().setNetworkInfo(m_oNetworkInfo);
		// Both beans are given the same m_vLANNames reference that updateLANNames modifies.
		m_oNetworkSettingsMainObject.getNetworkSettings2Bean().setLANNames(m_vLANNames);
		m_oNetworkSettingsMainObject.getNetworkSettings10Bean().setLANNames(m_vLANNames);

		// The first panel receives a new NetworkSettings1Bean built from the main object's bean,
		// which was given the network info just above.
		return new WizardTaskState(	new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",		// Resource Bundle Name
														"network_settings1",
														"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings1Bean",
														new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_TITLE_GENERAL", null)),
									new NetworkSettings1Bean(m_oNetworkSettingsMainObject.getNetworkSettings1Bean()));
	}

}
