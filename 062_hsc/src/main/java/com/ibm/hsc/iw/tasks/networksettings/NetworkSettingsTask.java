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
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLocalizableMsg;
import com.ibm.hsc.iw.WizardTaskException;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.util.MsgType;
import java.io.Serializable;
import com.ibm.hsc.iw.WizardTaskBean;
import com.ibm.hsc.iw.WizardCommitStatus;
import com.ibm.hwmca.base.settings.network.config.DHCPServerRangeConfig;
import java.util.Enumeration;
import com.ibm.hwmca.base.settings.network.NetAppFirewallRule;
import com.ibm.hsc.common.util.Crypt;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.certs.StreamTracerThread;
import java.io.IOException;

/**
 * Wizard task for the network settings.
 */
public class NetworkSettingsTask implements WizardTaskInterface, NetworkSettingsConstants
{
	/**
	 * Trace masks for the three trace levels: T marks method entry and exit at level 1, F marks
	 * flow at level 2, D is used by main at level 3. Most methods pass the same text as string
	 * literals rather than these constants, so renaming a value here changes only the constructor,
	 * getDescription, init, buildLANNames and main.
	 */
	private static final String TRACE_MASKT = "JNWSNSTT";
	private static final String TRACE_MASKF = "JNWSNSTF";
	private static final String TRACE_MASKD = "JNWSNSTD";

	// message IDs local to NetworkSettingsTask
	static final short		ERRID_0001	= 1;
	/**
	 * Each value equals its name's last two digits read as hexadecimal. ERRID_0009 is 9,
	 * ERRID_0010 is 0x10 = 16, ERRID_0019 is 0x19 = 25, ERRID_0020 is 0x20 = 32 and ERRID_0078 is
	 * 0x78 = 120. This is why every group of ten is followed by a jump of six.
	 */
	static final short		ERRID_0002	= 2;
	static final short		ERRID_0003	= 3;
	static final short		ERRID_0004	= 4;
	static final short		ERRID_0005	= 5;
	static final short		ERRID_0006	= 6;
	static final short		ERRID_0007	= 7;
	static final short		ERRID_0008	= 8;
	static final short		ERRID_0009	= 9;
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
	/**
	 * Identifies this class in the AusMicrocodeLog entries written when a Next is rejected.
	 */
	// Log Constants.
  /**
   * Identifies this class in AusMicrocodeLog entries; every log call below passes it.
   */
	// =========================================================
	// FIELDS
	// ---------------------------------------------------------
	static ClassLogInfo	LOG_INFO	= new ClassLogInfo( (byte) 0xA8, (byte) 0x7E, "NetSetTask" );

	/**
	 * Location of the helper executable. restartNetwork writes the same path out inside its
	 * command string, so both must be kept in step if the helper moves.
	 */
	private static final String HSC_DO_CMD_EXECUTABLE = "/opt/hsc/bin/hscdc";
	/**
	 NetworkSettingsMainObject
	 which is the home for the LAN adapter objects
	 */
	private NetworkSettingsMainObject m_oNetworkSettingsMainObject;

	/**
	 This is the object we can invoke to apply network
	 settings to the server.
	 */
    private NetworkSettings m_oNetworkSettings;
	
	// model objects
	/**
	 This is the complete Network Info object (representing the
	 COMPLETE network settings picture for the server)
	 */
    private NetworkInfo m_oNetworkInfo;
	/**
	 * Static configuration read once in the constructor. When it is null, the two arrays below
	 * keep their empty defaults. The adapter beans and the firewall summary and commit messages
	 * receive it as is.
	 */
	private NetworkSettingsConfig		m_oNetworkSettingsConfig;
	/**
	 * Starts as an empty array, not null, so the firewall beans get a length-zero list when no
	 * configuration is loaded. The constructor replaces it from the configuration object.
	 */
	private NetworkApplicationConfig[] m_oNetworkApplicationConfig = new NetworkApplicationConfig[0];
	/**
	 * Per-interface configuration. buildLANNames matches each entry to an interface by comparing
	 * the entry's interface ID with the interface name, and takes visibility, interface type and
	 * address type from the entry.
	 */
	private NetworkInterfaceConfig[]	m_oNetworkInterfaceConfigArray = new NetworkInterfaceConfig[0];
		
	/**
	 This is the list of network interface information objects.
	 */
	private List m_lNetworkInterfaceInfo;
		
	/**
	 * Wizard position. 1 is the general panel, 15 DNS, 16 suffixes, 2 adapter selection and 3 the
	 * media speed panel (2.5). 4 is the network type panel (3), 5 the DHCP server panel (4), 6 the
	 * IP panel (5) and 8 the gateway panel (6). 9 and 10 are the two firewall panels, 14 is the
	 * configure-another panel (10) and 999 is the end. No transition in this class sets 0, 7 or
	 * 11.
	 */
	private int m_iCurrentState;
  /**
   * Set to the state Next was pressed from. The Back handlers set it to the same value as the new
   * state, and backedIntoPanel's end case sets both fields together.
   */
  private int                                               m_iPreviousState;

	/**
	 * Shared output buffer for the summary and the report. prepareToCommit fills it with
	 * LocalizableText and commit fills it with HSCLocalizableMsg, each starting with one heading
	 * line at index 0. The helper methods append to whichever vector is current, so the element
	 * type depends on which entry point called them.
	 */
	private Vector m_vLines;
	/**
	 * The adapter being edited. It is set when an adapter is picked in state 2 or 14, and states 3
	 * to 10 dereference it in every handler, so those states are reachable only after such a pick.
	 */
	private NetworkSettingsLANAdapterObject m_oCurrentLANAdapterObject;
  /**
   * Passed to the NetworkSettings9FirewallModalBean constructor when backedIntoPanel, in state 11,
   * has to build a fallback bean.
   */
  private NetworkSettings9FirewallModalBean m_oCurrentFirewallModalObject;
		
	/**
	 The vector of LAN names.
	 */
	private Vector m_vLANNames;

	/**
	 Flag to indicate whether any adapter is configured.
	 */
    private boolean m_bAnyConfigured;

	/**
	 Flag set once changed network settings have been applied.
	 */
    private boolean m_bNetworkSettingsChanged;
	/**
	 * Set true at the start of every commit.
	 */
	private boolean		m_bCommitted;				
	/**
	 * Cleared at the start of commit and set by commit5Bean when the IP bean reports an update
	 * error. commit returns its negation as the success flag of the WizardCommitStatus.
	 */
	private boolean		m_bCommitError;				
    
	// gateway data per interface: name, address, private flag, initial private flag
	private String [][]  m_aGateway;

	/**
	 * Set by checkGatewayForConflict when the adapter list is longer than the gateway table, or
	 * when several equal addresses cannot be matched to the public adapters. While it is set,
	 * updateNetworkSettingsSequence does not write the gateway into NetworkInfo, and commit6Bean
	 * reports message 1062 in place of 1058.
	 */
	private boolean m_bGatewayError;
	
	// These 3 variables are used to temporarily hold on the new gateway
	// before it can be applied with the rest of the updates.
	
	private String m_sIPAddress;
	/**
	 * Paired with m_sIPAddress; both hold the gateway decided by checkGatewayForConflict. An empty
	 * device with a non-empty address means the address is not bound to one adapter. Both empty
	 * means no gateway.
	 */
	private String m_sGatewayDevice;
	/**
	 * Set only when an open adapter's gateway bean changed since its last update and named that
	 * adapter's device. updateNetworkSettingsSequence writes the gateway only when this is true
	 * and m_bGatewayError is false.
	 */
	private boolean m_bGatewayChanged; // input a new IP, device or both

	/**
	 * Set when the DNS or suffix panel jumps straight to panel 10 because an adapter is already
	 * configured. State 14 reads it, clears it and passes it as the flag of the WizardTaskState it
	 * builds. State 2 also clears it.
	 */
	private boolean m_bBookmarkFlag;

	/**
	 * Loads the current network picture once per task instance, then derives the adapter list from
	 * it. Order matters: the configuration arrays must be read before buildLANNames, because that
	 * method matches interfaces against m_oNetworkInterfaceConfigArray. sToken is only traced.
	 */
	public NetworkSettingsTask(String sToken)
	{
		if (1 <= Trace.LEVEL )
			Trace.trace(TRACE_MASKT,"<->NetworkSettingsTask Constructor called with token: "+ sToken);

		m_oNetworkSettingsMainObject = new NetworkSettingsMainObject();
		// NetworkInfo and the interface list come from the same NetworkSettings object.
		// nextButtonHit indexes m_lNetworkInterfaceInfo with the bean's cross-reference index, and
		// updateNetworkSettingsSequence hands the list back before applying, so this field holds
		// the full list, hidden interfaces included.
		m_oNetworkSettings = NetworkSettings.getNetworkSettings();
		m_oNetworkInfo = m_oNetworkSettings.getNetworkInfo();
		m_lNetworkInterfaceInfo = m_oNetworkSettings.getNetworkInterfaceInfo();
		m_oNetworkSettingsConfig = NetworkSettingsConfig.getNetworkSettingsConfig();
		if(m_oNetworkSettingsConfig != null)
		{
			m_oNetworkApplicationConfig = m_oNetworkSettingsConfig.getNetAppsArray();
			m_oNetworkInterfaceConfigArray = m_oNetworkSettingsConfig.getNetworkInterfacesArray();
		}
		// Starts false and is set true only when an adapter finishes its panels. No code in this
		// class sets it false again.
		setAnyConfigured(false);
		// Fills m_vLANNames and sizes m_aGateway from the visible interfaces, using the
		// configuration arrays loaded above.
		buildLANNames();
		m_bNetworkSettingsChanged = false;
		m_bCommitted		= false;
		// Empty strings rather than null, so checkGatewayForConflict and
		// updateNetworkSettingsSequence can use the gateway fields without null checks.
		m_sIPAddress		= "";
		m_sGatewayDevice	= "";
		m_bGatewayChanged	= false;
		m_bBookmarkFlag 	= false;
	}

	/**
	 * Only traces its arguments, joined with leading blanks, at trace level 3 or above. It does
	 * not start or drive the wizard.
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
	 * Rebuilds m_vLANNames with one entry per interface, collects the visible interfaces and
	 * resets m_aGateway to one row per visible interface. Visibility rule: with no configuration
	 * entries every interface is visible. Otherwise an interface whose name matches an entry takes
	 * that entry's visibility, and one with no match is visible. Example: interfaces eth0 and eth1
	 * with a single entry marking eth0 hidden give two LAN names, but the visible list and the
	 * gateway table hold only eth1.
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
		// With no interfaces, m_vLANNames stays empty and the gateway table gets zero rows.
		if(iInfoArraySize > 0)
		{
			for(int i = 0; i<iInfoArraySize; i++)
			{
				// The name is built from the interface data first; visibility and the types are
				// applied only when a configuration entry matches below.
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
				// A null or empty config array makes every interface visible.
				if(m_oNetworkInterfaceConfigArray != null && m_oNetworkInterfaceConfigArray.length > 0)
				{
					// Stops at the first entry whose interface ID equals the interface name
					// exactly, using a case-sensitive comparison on the untrimmed name.
					for(int j = 0; j < m_oNetworkInterfaceConfigArray.length; j++)
					{
						if(sIfName.equals(m_oNetworkInterfaceConfigArray[j].getInterfaceID()))
						{
							boolean bVisible = m_oNetworkInterfaceConfigArray[j].isVisible();
							nslLANName.setVisible(bVisible);
							nslLANName.setInterfaceType(m_oNetworkInterfaceConfigArray[j].getInterfaceType());
							nslLANName.setAddressType(m_oNetworkInterfaceConfigArray[j].getAddressType());
							if(bVisible)
							{
								lVisibleInterfaces.add(NetworkInterfaceInfo);
							}
							break;
						}
						else
						{
							// Reached only when the last entry also fails to match. The interface
							// is then added to the visible list, and no setter is called on its
							// LAN name.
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
				// Every interface is added, hidden or not, so m_vLANNames index i always describes
				// element i of the list read at the top of this method.
				m_vLANNames.addElement(nslLANName);
			}
		}
		// From here on only visible interfaces count: they decide the visibleIfs list and the
		// number of gateway rows.
		int iVisibleInterfaceCount = lVisibleInterfaces.size();
		if(iVisibleInterfaceCount > 0)
		{
			// visibleIfs is filled only while it holds no entries, so a later call here does not
			// replace a list already stored on the NetworkSettings object.
			if(m_oNetworkSettings.visibleIfs.size() < 1)
			{
				if(2 <= Trace.LEVEL)
					Trace.trace(TRACE_MASKF,"--NetworkSettingsTask buildLANNames updating NetworkSettings visibleIfs size = " + lVisibleInterfaces.size());
				m_oNetworkSettings.setVisibleIfs(lVisibleInterfaces);
			}
		}
		// Columns per row: [0] trimmed interface name, [1] gateway address, [2] working private
		// flag, [3] private flag as read now. Columns [1] and [2] stay null until
		// checkGatewayForConflict fills them.
		m_aGateway = new String[iVisibleInterfaceCount][4];
		if(iVisibleInterfaceCount > 0)
		{
			for(int i = 0; i < iVisibleInterfaceCount; i++)
			{
				NetworkInterfaceInformation niFoundNetworkInterface = (NetworkInterfaceInformation)lVisibleInterfaces.get(i);
				m_aGateway[i][0] = niFoundNetworkInterface.getIfname().trim();
				boolean bIsPrivate = niFoundNetworkInterface.isPrivateIf();
				// Stored as the strings true and false because the table is a String array.
				// checkGatewayForConflict copies this column into [2] and compares [2] with these
				// exact literals.
				m_aGateway[i][3] = bIsPrivate?"true":"false";
			}
		}
	}

	/**
	 * Replaces the first entry equal to the given name with that object, so later readers of
	 * m_vLANNames see its configured-this-session flag. Equality is NetworkSettingsLANName.equals,
	 * and a name with no equal entry leaves the vector unchanged.
	 */
	public void updateLANNames(NetworkSettingsLANName nslLANNameNew)
	{
		int iLANNamesCount = m_vLANNames.size();
		NetworkSettingsLANName nslLANNameOld;

		for(int i = 0; i < iLANNamesCount; i++)
		{
			nslLANNameOld = (NetworkSettingsLANName) m_vLANNames.get(i);
			// Stops after the first match, so a duplicate equal entry later in the vector is not
			// replaced.
			if(nslLANNameOld.equals(nslLANNameNew))
			{
				m_vLANNames.set(i, nslLANNameNew);
				break;
			}
		}
		return;
	}

	/**
	 * Returns only a bundle name and key; the text is resolved from that bundle when shown.
	 */
	public LocalizableText getDescription()
	{
		if (1 <= Trace.LEVEL )
			Trace.trace(TRACE_MASKT,"<->NetworkSettingsTask getDescription called");

		return new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_DESCRIPTION", null);
	}

	/**
	 * Resets the state machine to the general panel and hands the shared model to the master beans
	 * before building panel 1. The frame gets a new NetworkSettings1Bean built from the master.
	 * Its edits reach the master only through updateBean in the button handlers. wfInWizardFrame
	 * is not used.
	 */
	public WizardTaskState init(WizardFrame wfInWizardFrame)
	{
		if (1 <= Trace.LEVEL )
			Trace.trace(TRACE_MASKT,"<->NetworkSettingsTask init called");

		// 1 is the general panel. 0 in m_iPreviousState is the beginning state, which
		// nextButtonHit rejects.
		m_iCurrentState		= 1;
		m_iPreviousState	= 0;
		// The general, DNS and suffix beans all read the same NetworkInfo object that
		// updateNetworkSettingsSequence later writes to and applies.
		m_oNetworkSettingsMainObject.getNetworkSettings1Bean().setNetworkInfo(m_oNetworkInfo);
		m_oNetworkSettingsMainObject.getNetworkSettings11DNSBean().setNetworkInfo(m_oNetworkInfo);
		m_oNetworkSettingsMainObject.getNetworkSettings12SuffixBean().setNetworkInfo(m_oNetworkInfo);
		// Panel 2 and panel 10 share the one m_vLANNames vector. States 5 to 10 also hand it to
		// the panel 10 bean again after each updateLANNames call.
		m_oNetworkSettingsMainObject.getNetworkSettings2Bean().setLANNames(m_vLANNames);
		m_oNetworkSettingsMainObject.getNetworkSettings10Bean().setLANNames(m_vLANNames);

		// The WizardTaskPanel is named by resource bundle, data group and bean class.
		// backedIntoPanel checks exactly these three values with checkPanel, so they must match
		// the strings used there.
		return new WizardTaskState(	new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",		// Resource Bundle Name
														"network_settings1",
														"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings1Bean",
														new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_TITLE_GENERAL", null)),
									new NetworkSettings1Bean(m_oNetworkSettingsMainObject.getNetworkSettings1Bean()));
	}

	
	/* (non-Javadoc)
	 * @see com.ibm.hsc.iw.WizardTaskInterface#nextButtonHit(java.io.Serializable)
	 */
	public WizardTaskState nextButtonHit(Serializable bean)
		throws WizardTaskException {
		
		// Advances one panel. Each accepting case checks that the returned bean's name matches the
		// panel expected in the current state, merges it into the master bean with updateBean,
		// then sets the next state and builds the next panel around a new bean made from the
		// master. A name mismatch, or Next in a state with no panel (0, 7, 11, 999 or any unlisted
		// value), writes a log entry with the bean name wrapped in an Exception and throws
		// WizardTaskException with message 1001.
		if (Trace.LEVEL >= 1) {
			Trace.trace("JNWSNSTT", "<->NetworkSettingsTask nextButtonHit called");
		}
		WizardTaskState wts = null;
				
		// Saved before the switch because each case overwrites m_iCurrentState and then stores the
		// old value in m_iPreviousState.
		int currentState = m_iCurrentState;
		int previousState = m_iPreviousState;
		
		// Each rejecting branch logs its own short code (0x01 to 0x18), so the log shows which
		// state turned down which bean.
		switch (m_iCurrentState) {
			case 0: {
				// beginning: no panel expects Next here
				AusMicrocodeLog log = new AusMicrocodeLog(LOG_INFO, (short)0x01,
						new Exception(
						((PanelBean)bean).getBeanName()));
				log.writeEntry(null);
				if (Trace.LEVEL >= 2) {
					Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: STATE IS NETWORK_SETTINGS_BEGINNING");
				}
				
				throw new WizardTaskException(
					new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
					new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W","com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1001", null));
				
			}
			case 1: {
				// checkToken compares trimmed bean names only, so the cast below relies on each
				// bean class reporting its own class name.
				if (checkToken((PanelBean) bean, "NetworkSettings1Bean")) {
					NetworkSettings1Bean netSet1Bean = 
						(NetworkSettings1Bean) bean;
						
					// Copies the user's edits into the master bean held by
					// NetworkSettingsMainObject. The summary and commit read only the master
					// beans.
					m_oNetworkSettingsMainObject.getNetworkSettings1Bean().updateBean(netSet1Bean);
									
					// After the general panel the DNS panel always follows, never adapter
					// selection.
					m_iCurrentState = 15;
					m_iPreviousState = currentState;	
					
					wts = new WizardTaskState(
						new WizardTaskPanel(
								"com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
								"network_settings11_DNS",
								"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings11DNSBean",
								new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
										"NETWORKSETTINGS_TITLE_DNS", null)),
							new NetworkSettings11DNSBean(m_oNetworkSettingsMainObject.getNetworkSettings11DNSBean()));
				}
				else {
					if (Trace.LEVEL >= 2) {
						Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: STATE AND BEAN DO NOT MATCH");
					}
					// Unlike the beginning state, this path logs code 0x02, which identifies a
					// wrong bean returned while the general panel was active.
					AusMicrocodeLog log = new AusMicrocodeLog(LOG_INFO, (short)0x02,
							new Exception(
							((PanelBean)bean).getBeanName()));
					log.writeEntry(null);
										
					throw new WizardTaskException(
						new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
						new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W","com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1001", null));
				}
				break;
			}

			case 2: {
				// Cleared so that panel 10, when reached later through the adapter panels, is not
				// passed a flag left over from the DNS or suffix path.
				m_bBookmarkFlag = false;
				NetworkSettings2Bean netSet2Bean = 
					m_oNetworkSettingsMainObject.getNetworkSettings2Bean();
					
				// Only a bean named NetworkSettings2Bean is accepted here. Any other name is
				// logged with code 0x03 and rejected.
				if (checkToken((PanelBean) bean, "NetworkSettings2Bean")){
					NetworkSettings2Bean realNetSet2Bean = (NetworkSettings2Bean) bean;
					netSet2Bean.updateBean(realNetSet2Bean);
				
					// Only the first selected index is used. An empty selection skips to the else
					// branch below, which ends the wizard with no adapter set up.
					if (realNetSet2Bean.getLANAdaptersSelection().length > 0) {
						int selectedLAN = 
							realNetSet2Bean.getLANAdaptersSelection()[0];
				
						NetworkSettingsLANName lanName = 
							realNetSet2Bean.getLANName(selectedLAN);
						
						// getVectorCrossReference turns the panel's selection index into the index
						// used for m_lNetworkInterfaceInfo, so the lookup uses that index rather
						// than the raw selection.
						int index = realNetSet2Bean.getVectorCrossReference(selectedLAN);
						NetworkInterfaceInformation interfaceInformation =
							(NetworkInterfaceInformation) m_lNetworkInterfaceInfo.get(index);
				
						// When getLANAdapterObject returns an object, it and all its beans are
						// reused, so earlier edits to that adapter survive. Otherwise a new object
						// is created, wired and added below.
						NetworkSettingsLANAdapterObject lanAdapterObject = 
							m_oNetworkSettingsMainObject.getLANAdapterObject(lanName);
				
						if (lanAdapterObject == null) {
							lanAdapterObject = 
								new NetworkSettingsLANAdapterObject(lanName, interfaceInformation);
								
							// Each panel bean gets the interface data, plus whatever else its
							// panel uses: the configuration, the address or interface type,
							// NetworkInfo with the current device, or the network applications.
							// The same wiring is repeated in state 14, and both copies must change
							// together.
							lanAdapterObject.getNetworkSettings25Bean().setNetworkInterfaceInformation(interfaceInformation);
								
							lanAdapterObject.getNetworkSettings3Bean().setNetworkInterfaceInformation(interfaceInformation);
							lanAdapterObject.getNetworkSettings3Bean().setInterfaceType(lanName.getInterfaceType());
								
							lanAdapterObject.getNetworkSettings4Bean().setNetworkInterfaceInformation(interfaceInformation);
							lanAdapterObject.getNetworkSettings4Bean().setNetworkSettingsConfig(m_oNetworkSettingsConfig);
							lanAdapterObject.getNetworkSettings4Bean().setAddressType(lanName.getAddressType());
							
							lanAdapterObject.getNetworkSettings5Bean().setNetworkInterfaceInformation(interfaceInformation);
							lanAdapterObject.getNetworkSettings5Bean().setAddressType(lanName.getAddressType());
							
							lanAdapterObject.getNetworkSettings6Bean().setNetworkInfo(m_oNetworkInfo);
							lanAdapterObject.getNetworkSettings6Bean().setCurrentDevice(lanName.getLANAdapterIfName());
							
							lanAdapterObject.getNetworkSettings9Firewall2Bean().setNetworkInterfaceInformation(interfaceInformation);
							lanAdapterObject.getNetworkSettings9Firewall2Bean().setNetworkSettingsConfig(m_oNetworkSettingsConfig);
							lanAdapterObject.getNetworkSettings9Firewall2Bean().setNetApps(m_oNetworkApplicationConfig);							lanAdapterObject.getNetworkSettings9Firewall2Bean().setLANName(lanName);
							
							if (Trace.LEVEL >= 1) {
								Trace.trace("JNWSNSTD", "->NetworkSettingsTask nextButtonHit: NETWORK_SETTINGS_2 selection ="+ selectedLAN);
							}
										
							if (Trace.LEVEL >= 1) {
								Trace.trace("JNWSNSTF", "->NetworkSettingsTask nextButtonHit: " +
									"NETWORK_SETTINGS_2 created LAN adapter object for: " + 
									lanName.getLANAdapterName() +
									" type = " + lanName.getLANAdapterTypeString());
							}
							// Add current adapter object to the vector of adapter objects
							m_oNetworkSettingsMainObject.getLANAdapterVector().add(lanAdapterObject);
						}
								
						// All adapter-panel states after this point read and write the beans of
						// this object.
						m_oCurrentLANAdapterObject = lanAdapterObject;

						// move onto next panel and create the init map
						m_iPreviousState = currentState;
								
				 		// Adapter type 2 gets the media speed panel (2.5, state 3) first. Any
				 		// other type goes straight to the network type panel (3, state 4).
				 		if (m_oCurrentLANAdapterObject.getLANAdapterType() == 2) {
									m_iCurrentState = 3;
									String[] params = {m_oCurrentLANAdapterObject.getLANAdapterName()};
									NetworkSettings25Bean ns25bean = new NetworkSettings25Bean(m_oCurrentLANAdapterObject.getNetworkSettings25Bean());
									wts = new WizardTaskState(
																	 new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
																							 "network_settings2_5",
																							 "com.ibm.hsc.iw.tasks.networksettings.NetworkSettings25Bean",
																							 new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
																																 "NETWORKSETTINGS_TITLE_LAN",params)),
																	 ns25bean,
																	 true);
					 } else {
						 m_iCurrentState = 4;
						 String[] params = {m_oCurrentLANAdapterObject.getLANAdapterName()};
						 wts = new WizardTaskState(
												new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
																				"network_settings3",
																				"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings3Bean",
																				new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
																													  "NETWORKSETTINGS_TITLE_LAN",params)),
												new NetworkSettings3Bean(m_oCurrentLANAdapterObject.getNetworkSettings3Bean()),
												true);
						}
					} else {
								// done with adapter selections or no adapters to set
								m_iPreviousState = currentState;
								// With nothing selected the wizard ends: 999 is the end state, and
								// the returned state names no next panel.
								m_iCurrentState = 999;
								wts = new WizardTaskState(null,new NetworkSettings2Bean(m_oNetworkSettingsMainObject.getNetworkSettings2Bean()), true);
								// Resolves the per-adapter gateways into m_sIPAddress and
								// m_sGatewayDevice. When no adapter is configured this session,
								// the adapter vector is empty and only the two gateway flags are
								// reset.
								checkGatewayForConflict();
							}
				}
				else {
					if (Trace.LEVEL >= 2) {
						Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: STATE AND BEAN DO NOT MATCH");
					}
					AusMicrocodeLog log = new AusMicrocodeLog(LOG_INFO, (short)0x03,
							new Exception(
							((PanelBean)bean).getBeanName()));
					log.writeEntry(null);
					throw new WizardTaskException(
							new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
							new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W","com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1001", null));
				}
				break;
			}

			// Media speed panel, shown only for adapter type 2.
			case 3: {

				NetworkSettings25Bean netSet25Bean = 
					m_oCurrentLANAdapterObject.getNetworkSettings25Bean();
					
				if (checkToken((PanelBean) bean, "NetworkSettings25Bean")) {
					NetworkSettings25Bean realNetSet25Bean = 
						(NetworkSettings25Bean) bean;
						
					// The speed choice is merged into the adapter's own bean, not a shared master.
					// Next always continues to the network type panel (state 4).
					netSet25Bean.updateBean(realNetSet25Bean);
						
					// move onto next panel and create the init map
										
					m_iPreviousState = currentState;
					m_iCurrentState = 4;
					String[] params = {m_oCurrentLANAdapterObject.getLANAdapterName()};
					
					wts = new WizardTaskState(
						new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
								"network_settings3",
								"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings3Bean",
								new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
										"NETWORKSETTINGS_TITLE_LAN",params)),
						new NetworkSettings3Bean(m_oCurrentLANAdapterObject.getNetworkSettings3Bean()));

				}
				else {
					if (Trace.LEVEL >= 2) {
						Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: STATE AND BEAN DO NOT MATCH");
					}
					AusMicrocodeLog log = new AusMicrocodeLog(LOG_INFO, (short)0x04,
							new Exception(
							((PanelBean)bean).getBeanName()));
					log.writeEntry(null);
										
					throw new WizardTaskException(
						new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
						new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W","com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1001", null));
				}
				break;
			}
			
			case 4: {

				NetworkSettings3Bean netSet3Bean = 
					m_oCurrentLANAdapterObject.getNetworkSettings3Bean();
					
				if (checkToken((PanelBean) bean, "NetworkSettings3Bean")) {
					NetworkSettings3Bean realNetSet3Bean = 
						(NetworkSettings3Bean) bean;
						
					netSet3Bean.updateBean(realNetSet3Bean);
								
					// A private interface goes to the DHCP server panel (4, state 5). An open one
					// skips to the IP address panel (5, state 6).
					if (netSet3Bean.isPrivateIf()) {
						// move onto next panel and create the init map
						m_iPreviousState = currentState;
						m_iCurrentState = 5;
						
						String[] params = {m_oCurrentLANAdapterObject.getLANAdapterName()};
						wts = new WizardTaskState(
							new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
									"network_settings4",
									"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings4Bean",
									new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
											"NETWORKSETTINGS_TITLE_LAN",params)),
							new NetworkSettings4Bean(m_oCurrentLANAdapterObject.getNetworkSettings4Bean()));
					}
					else {
						// move onto next panel and create the init map
						m_iPreviousState = currentState;
						m_iCurrentState = 6;

						String[] params = {m_oCurrentLANAdapterObject.getLANAdapterName()};
						wts = new WizardTaskState(
							new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
									"network_settings5",
									"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings5Bean",
									new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
											"NETWORKSETTINGS_TITLE_LAN",params)),
							new NetworkSettings5Bean(m_oCurrentLANAdapterObject.getNetworkSettings5Bean()));
					}

				}
				else {
					if (Trace.LEVEL >= 2) {
						Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: STATE AND BEAN DO NOT MATCH");
					}
					AusMicrocodeLog log = new AusMicrocodeLog(LOG_INFO, (short)0x05,
							new Exception(
							((PanelBean)bean).getBeanName()));
					log.writeEntry(null);
										
					throw new WizardTaskException(
						new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
						new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W","com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1001", null));
				}

				break;
			}
			case 5: {
			
				NetworkSettings4Bean netSet4Bean = 
					m_oCurrentLANAdapterObject.getNetworkSettings4Bean();
					
				if (checkToken((PanelBean) bean, "NetworkSettings4Bean")) {
					NetworkSettings4Bean realNetSet4Bean = 
						(NetworkSettings4Bean) bean;
						
					netSet4Bean.updateBean(realNetSet4Bean);
								
					// Running a DHCP server completes the adapter here: the server's address and
					// mask are copied so commit can report and apply them, and the IP and gateway
					// panels are skipped.
					if (netSet4Bean.isDhcpServer()) {
						// save the DHCPServer information
						if (netSet4Bean.getDHCPServerRangeConfig() != null) {
							// The range the bean holds is preferred. Without one, the first entry
							// of the server range array is used, and with neither, nothing is
							// copied and the DHCP server settings keep their previous values.
							m_oCurrentLANAdapterObject.getNetworkSettingsDHCPServerSettings().setIPAddress(netSet4Bean.getDHCPServerRangeConfig().getHmcAddress());
							m_oCurrentLANAdapterObject.getNetworkSettingsDHCPServerSettings().setSubnetMask(netSet4Bean.getDHCPServerRangeConfig().getMask());
							m_oCurrentLANAdapterObject.getNetworkSettingsDHCPServerSettings().setDHCPServerRangeConfig(netSet4Bean.getDHCPServerRangeConfig());
						}
						else {
							if (netSet4Bean.getServerRangeArray().length > 0) {
								m_oCurrentLANAdapterObject.getNetworkSettingsDHCPServerSettings().setIPAddress(netSet4Bean.getServerRangeArray()[0].getHmcAddress());
								m_oCurrentLANAdapterObject.getNetworkSettingsDHCPServerSettings().setSubnetMask(netSet4Bean.getServerRangeArray()[0].getMask());
								m_oCurrentLANAdapterObject.getNetworkSettingsDHCPServerSettings().setDHCPServerRangeConfig(netSet4Bean.getServerRangeArray()[0]);
							}
						}
						// the adapter counts as configured once Next is hit on this panel
						m_oCurrentLANAdapterObject.getNetworkSettingsLANName().setConfiguredThisSession(true);
						// Both flags are needed: getConfiguredAdapterVector returns an adapter
						// only when its LAN name is marked configured this session and the adapter
						// object itself is marked configured.
						m_oCurrentLANAdapterObject.setThisCopyConfigured(true);
						setAnyConfigured(true);
						// Writes the updated name back into m_vLANNames and hands the vector to
						// the panel 10 bean again, so the list there carries the new flag.
						updateLANNames(m_oCurrentLANAdapterObject.getNetworkSettingsLANName());
						m_oNetworkSettingsMainObject.getNetworkSettings10Bean().setLANNames(m_vLANNames);

						// no more to display go to the configure another lan panel
						m_iPreviousState = currentState;
						// Panel 10 is the configure-another-adapter page, tracked as state 14. The
						// resource name says 10 while the state number is 14.
						m_iCurrentState = 14;
						wts = new WizardTaskState(
							new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
							 						  "network_settings10",
								 				// yes this is correct we use 10 here not 14
								 					"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings10Bean",
							 						  new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
												 								"NETWORKSETTINGS_TITLE_GENERAL", null)),
							new NetworkSettings10Bean(m_oNetworkSettingsMainObject.getNetworkSettings10Bean()), false, true);
					
					}
					else {
						// move onto next panel and create the init map
						m_iPreviousState = currentState;
						m_iCurrentState = 6;
						
						String[] params = {m_oCurrentLANAdapterObject.getLANAdapterName()};
						wts = new WizardTaskState(
							new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
									"network_settings5",
									"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings5Bean",
									new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
											"NETWORKSETTINGS_TITLE_LAN",params)),
							new NetworkSettings5Bean(m_oCurrentLANAdapterObject.getNetworkSettings5Bean()));					
					}
				}
				else {
					if (Trace.LEVEL >= 2) {
						Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: STATE AND BEAN DO NOT MATCH");
					}
					AusMicrocodeLog log = new AusMicrocodeLog(LOG_INFO, (short)0x06,
							new Exception(
							((PanelBean)bean).getBeanName()));
					log.writeEntry(null);
										
					throw new WizardTaskException(
						new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
						new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W","com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1001", null));
				}

				break;
			}
			case 6: {
			
				NetworkSettings5Bean netSet5Bean = 
					m_oCurrentLANAdapterObject.getNetworkSettings5Bean();
					
				if (checkToken((PanelBean) bean, "NetworkSettings5Bean")) {
					NetworkSettings5Bean realNetSet5Bean = 
						(NetworkSettings5Bean) bean;
						
					// After the IP panel, a private interface is finished, because its gateway row
					// is cleared in checkGatewayForConflict anyway. An open interface continues to
					// the gateway panel (6, state 8).
					netSet5Bean.updateBean(realNetSet5Bean);
										
					// complete the LAN configuration
					if (m_oCurrentLANAdapterObject.getNetworkSettings3Bean().isPrivateIf()) {
						// the adapter counts as configured once Next is hit on this panel
						m_oCurrentLANAdapterObject.getNetworkSettingsLANName().setConfiguredThisSession(true);
						m_oCurrentLANAdapterObject.setThisCopyConfigured(true);
						setAnyConfigured(true);
						updateLANNames(m_oCurrentLANAdapterObject.getNetworkSettingsLANName());
						m_oNetworkSettingsMainObject.getNetworkSettings10Bean().setLANNames(m_vLANNames);
	
						// no more to display go to the configure another lan panel
						m_iPreviousState = currentState;
						m_iCurrentState = 14;
						wts = new WizardTaskState(
							new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
							 						  "network_settings10",
								 				// yes this is correct we use 10 here not 14
								 					"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings10Bean",
							 						  new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
												 								"NETWORKSETTINGS_TITLE_GENERAL", null)),
							new NetworkSettings10Bean(m_oNetworkSettingsMainObject.getNetworkSettings10Bean()), false, true);
					
						 
					}
					else {
						// move onto next panel and create the init map
						m_iPreviousState = currentState;
						// State 8 holds gateway panel 6. No transition uses state 7.
						m_iCurrentState = 8;
						String[] params = {m_oCurrentLANAdapterObject.getLANAdapterName()};
						wts = new WizardTaskState(
							new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
									"network_settings6",
									"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings6Bean",
									new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
											"NETWORKSETTINGS_TITLE_LAN",params)),
							new NetworkSettings6Bean(m_oCurrentLANAdapterObject.getNetworkSettings6Bean()));							
					}	
				}
				else {
					if (Trace.LEVEL >= 2) {
						Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: STATE AND BEAN DO NOT MATCH");
					}
					AusMicrocodeLog log = new AusMicrocodeLog(LOG_INFO, (short)0x07,
							new Exception(
							((PanelBean)bean).getBeanName()));
					log.writeEntry(null);
										
					throw new WizardTaskException(
						new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
						new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W","com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1001", null));
				}

				break;
			}
			// No transition in this class sets state 7, so Next here is always rejected, with log
			// code 0x08.
			case 7: {
			
				if (Trace.LEVEL >= 2) {
					Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: STATE IS NETWORK_SETTINGS_7 " + m_iCurrentState);
				}
				AusMicrocodeLog log = new AusMicrocodeLog(LOG_INFO, (short)0x08,
						new Exception(
						((PanelBean)bean).getBeanName()));
				log.writeEntry(null);
				
				throw new WizardTaskException(
					new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
					new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W","com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1001", null));
			}
			case 8: {
			
				NetworkSettings6Bean netSet6Bean = 
					m_oCurrentLANAdapterObject.getNetworkSettings6Bean();
					
				if (checkToken((PanelBean) bean, "NetworkSettings6Bean")) {
					NetworkSettings6Bean realNetSet6Bean = 
						(NetworkSettings6Bean) bean;
						
					// The gateway is merged first. A private interface then finishes, and an open
					// one goes on to the firewall question (state 9).
					netSet6Bean.updateBean(realNetSet6Bean);

					// complete the LAN configuration
					if (m_oCurrentLANAdapterObject.getNetworkSettings3Bean().isPrivateIf()) {
						// the adapter counts as configured once Next is hit on this panel
						m_oCurrentLANAdapterObject.getNetworkSettingsLANName().setConfiguredThisSession(true);
						m_oCurrentLANAdapterObject.setThisCopyConfigured(true);
						setAnyConfigured(true);
						updateLANNames(m_oCurrentLANAdapterObject.getNetworkSettingsLANName());
						m_oNetworkSettingsMainObject.getNetworkSettings10Bean().setLANNames(m_vLANNames);

						// no more to display go to the configure another lan panel

						m_iPreviousState = currentState;
						m_iCurrentState = 14;
						wts = new WizardTaskState(
							new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
							 						  "network_settings10",
								 				// yes this is correct we use 10 here not 14
								 					"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings10Bean",
							 						  new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
												 								"NETWORKSETTINGS_TITLE_GENERAL", null)),
							new NetworkSettings10Bean(m_oNetworkSettingsMainObject.getNetworkSettings10Bean()), false, true);	
						 
					}
					else {
						// move onto next panel and create the init map
						m_iPreviousState = currentState;
						// The firewall question panel is shown only for open interfaces.
						m_iCurrentState = 9;
						String[] params = {m_oCurrentLANAdapterObject.getLANAdapterName()};
						wts = new WizardTaskState(
							new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
									"network_settings9_firewall1",
									"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings9Firewall1Bean",
									new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
											"NETWORKSETTINGS_TITLE_FIREWALL", params)),

							new NetworkSettings9Firewall1Bean(m_oCurrentLANAdapterObject.getNetworkSettings9Firewall1Bean()));							
					}	
				}
				else {
					if (Trace.LEVEL >= 2) {
						Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: STATE AND BEAN DO NOT MATCH");
					}
					AusMicrocodeLog log = new AusMicrocodeLog(LOG_INFO, (short)0x09,
							new Exception(
							((PanelBean)bean).getBeanName()));
					log.writeEntry(null);
										
					throw new WizardTaskException(
						new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
						new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W","com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1001", null));
				}

				break;
			}
					
			case 9: {
				NetworkSettings9Firewall1Bean netSet9Firewall1Bean = 
					m_oCurrentLANAdapterObject.getNetworkSettings9Firewall1Bean();
					
				if (checkToken((PanelBean) bean, "NetworkSettings9Firewall1Bean")) {
					NetworkSettings9Firewall1Bean realNetSet9Firewall1Bean = 
						(NetworkSettings9Firewall1Bean) bean;
						
					netSet9Firewall1Bean.updateBean(realNetSet9Firewall1Bean);
					
					// Answering yes leads to the firewall rules panel (state 10). Answering no
					// finishes the adapter, and its firewall settings are then skipped by the
					// summary and by commit.
					if (netSet9Firewall1Bean.isConfigureFirewall()) {
						// continue config
						// move onto next panel and create the init map
						m_iPreviousState = currentState;
						m_iCurrentState = 10;
						String[] params = {m_oCurrentLANAdapterObject.getLANAdapterName()};
						wts = new WizardTaskState(
							new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
									"network_settings9_firewall2",
									"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings9Firewall2Bean",
									new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
											"NETWORKSETTINGS_TITLE_FIREWALL", params)),

							new NetworkSettings9Firewall2Bean(m_oCurrentLANAdapterObject.getNetworkSettings9Firewall2Bean()));
					}
					else {
						// we are done go to the next (configure another adapter)
						// panel

						// the adapter counts as configured once Next is hit on this panel
						m_oCurrentLANAdapterObject.getNetworkSettingsLANName().setConfiguredThisSession(true);
						// Marks the adapter done exactly as the other finishing branches do, so it
						// is included by getConfiguredAdapterVector.
						m_oCurrentLANAdapterObject.setThisCopyConfigured(true);
						setAnyConfigured(true);
						updateLANNames(m_oCurrentLANAdapterObject.getNetworkSettingsLANName());
						m_oNetworkSettingsMainObject.getNetworkSettings10Bean().setLANNames(m_vLANNames);

						// no more to display go to the configure another lan panel
						m_iPreviousState = currentState;
						m_iCurrentState = 14;
						wts = new WizardTaskState(
							new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
							 						  "network_settings10",
								 				// yes this is correct we use 10 here not 14
								 					"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings10Bean",
							 						  new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
												 								"NETWORKSETTINGS_TITLE_GENERAL", null)),
							new NetworkSettings10Bean(m_oNetworkSettingsMainObject.getNetworkSettings10Bean()), false, true);
						 
					}
				}
				else {
					if (Trace.LEVEL >= 2) {
						Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: STATE AND BEAN DO NOT MATCH");
					}
					AusMicrocodeLog log = new AusMicrocodeLog(LOG_INFO, (short)0x10,
							new Exception(
							((PanelBean)bean).getBeanName()));
					log.writeEntry(null);
										
					throw new WizardTaskException(
						new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
						new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W","com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1001", null));
				}
				break;
			}
			
			case 10: {
				NetworkSettings9Firewall2Bean netSet9Firewall2Bean = 
					m_oCurrentLANAdapterObject.getNetworkSettings9Firewall2Bean();
					
				if (checkToken((PanelBean) bean, "NetworkSettings9Firewall2Bean")) {
					NetworkSettings9Firewall2Bean realNetSet9Firewall2Bean = 
						(NetworkSettings9Firewall2Bean) bean;
						
					// Next on the rules panel always finishes the adapter.
					netSet9Firewall2Bean.updateBean(realNetSet9Firewall2Bean);
	
					// the adapter counts as configured once Next is hit on this panel
					m_oCurrentLANAdapterObject.getNetworkSettingsLANName().setConfiguredThisSession(true);
					// Same finishing sequence as the other adapter-ending states: both configured
					// flags, the any-configured flag, the name update and the panel 10 list
					// refresh.
					m_oCurrentLANAdapterObject.setThisCopyConfigured(true);
					setAnyConfigured(true);
					updateLANNames(m_oCurrentLANAdapterObject.getNetworkSettingsLANName());
					m_oNetworkSettingsMainObject.getNetworkSettings10Bean().setLANNames(m_vLANNames);

					// no more to display go to the configure another lan panel
					m_iPreviousState = currentState;
					m_iCurrentState = 14;
					wts = new WizardTaskState(
						new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
						 						  "network_settings10",
							 				// yes this is correct we use 10 here not 14
							 					"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings10Bean",
						 						  new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
						 								"NETWORKSETTINGS_TITLE_GENERAL", null)),
							 new NetworkSettings10Bean(m_oNetworkSettingsMainObject.getNetworkSettings10Bean()), false, true);
				}
				else {
					if (Trace.LEVEL >= 2) {
						Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: STATE AND BEAN DO NOT MATCH");
					}
					AusMicrocodeLog log = new AusMicrocodeLog(LOG_INFO, (short)0x11,
							new Exception(
							((PanelBean)bean).getBeanName()));
					log.writeEntry(null);
										
					throw new WizardTaskException(
						new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
						new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W","com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1001", null));
				}
				break;
			}

			// No transition in this class sets state 11, so Next here is always rejected, with log
			// code 0x12.
			case 11: {
			
				if (Trace.LEVEL >= 2) {
					Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: STATE IS NETWORK_SETTINGS_11 " + m_iCurrentState);
				}
				AusMicrocodeLog log = new AusMicrocodeLog(LOG_INFO, (short)0x12,
						new Exception(
						((PanelBean)bean).getBeanName()));
				log.writeEntry(null);
				
				throw new WizardTaskException(
					new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
					new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W","com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1001", null));
			}

			case 14: {
				// The bookmark is read and cleared first, so every path out of this state leaves
				// it false, including the exception. saved becomes the flag of the panel state
				// built below.
				boolean saved = m_bBookmarkFlag;
				m_bBookmarkFlag = false;
				NetworkSettings10Bean netSet10Bean = 
					m_oNetworkSettingsMainObject.getNetworkSettings10Bean();
					
				if (checkToken((PanelBean) bean, "NetworkSettings10Bean")) {
					NetworkSettings10Bean realNetSet10Bean = 
						(NetworkSettings10Bean) bean;
						
					netSet10Bean.updateBean(realNetSet10Bean);
				
					// Configure-another repeats the selection logic of state 2. Otherwise the
					// gateway check runs before the state changes, so a conflict exception leaves
					// the wizard in state 14 on panel 10, where the user can pick the adapter and
					// correct its gateway.
					if (realNetSet10Bean.isConfigureAnotherAdapter()) {
							
						// Only the first selected index is used, as in state 2.
						if (realNetSet10Bean.getLANAdaptersSelection().length > 0) {	
							int selectedLAN = 
								realNetSet10Bean.getLANAdaptersSelection()[0];
				
							// Maps the panel's selection index to an index into
							// m_lNetworkInterfaceInfo, as in state 2.
							int index = realNetSet10Bean.getVectorCrossReference(selectedLAN);
							NetworkInterfaceInformation interfaceInformation =
								(NetworkInterfaceInformation)m_lNetworkInterfaceInfo.get(index);

							// Unlike state 2, which asks the bean with getLANName, the name here
							// is taken from m_vLANNames by the raw selection index. This relies on
							// the panel list following m_vLANNames order.
							NetworkSettingsLANName lanName =
								(NetworkSettingsLANName) m_vLANNames.get(selectedLAN);
							
							NetworkSettingsLANAdapterObject lanAdapterObject = 
								m_oNetworkSettingsMainObject.getLANAdapterObject(lanName);
				
							// First visit to this adapter: it gets the same bean wiring as in
							// state 2. A later visit reuses the stored object and its edits.
							if (lanAdapterObject == null) {
								lanAdapterObject = 
									new NetworkSettingsLANAdapterObject(lanName, interfaceInformation);
								
								lanAdapterObject.getNetworkSettings25Bean().setNetworkInterfaceInformation(interfaceInformation);
								
								lanAdapterObject.getNetworkSettings3Bean().setNetworkInterfaceInformation(interfaceInformation);
								lanAdapterObject.getNetworkSettings3Bean().setInterfaceType(lanName.getInterfaceType());
								
								lanAdapterObject.getNetworkSettings4Bean().setNetworkInterfaceInformation(interfaceInformation);
								lanAdapterObject.getNetworkSettings4Bean().setNetworkSettingsConfig(m_oNetworkSettingsConfig);
								lanAdapterObject.getNetworkSettings4Bean().setAddressType(lanName.getAddressType());
							
								lanAdapterObject.getNetworkSettings5Bean().setNetworkInterfaceInformation(interfaceInformation);
								lanAdapterObject.getNetworkSettings5Bean().setAddressType(lanName.getAddressType());
							
								lanAdapterObject.getNetworkSettings6Bean().setNetworkInfo(m_oNetworkInfo);
								lanAdapterObject.getNetworkSettings6Bean().setCurrentDevice(lanName.getLANAdapterIfName());
							
								lanAdapterObject.getNetworkSettings9Firewall2Bean().setNetworkInterfaceInformation(interfaceInformation);
								lanAdapterObject.getNetworkSettings9Firewall2Bean().setNetworkSettingsConfig(m_oNetworkSettingsConfig);
								lanAdapterObject.getNetworkSettings9Firewall2Bean().setNetApps(m_oNetworkApplicationConfig);
								lanAdapterObject.getNetworkSettings9Firewall2Bean().setLANName(lanName);
								
								if (Trace.LEVEL >= 2) {
									Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: NETWORK_SETTINGS_14 index ="+selectedLAN);
								}
										
								if (Trace.LEVEL >= 2) {
									Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: " +
										"NETWORK_SETTINGS_14 created LAN adapter object for: " +
										lanName.getLANAdapterName() +
										" type = " + lanName.getLANAdapterTypeString());
								}
								// Add current adapter object to the vector of adapter objects
								m_oNetworkSettingsMainObject.getLANAdapterVector().add(lanAdapterObject);
							}
							// From here the flow matches state 2, except that the returned panel
							// state carries saved rather than true.
							m_oCurrentLANAdapterObject = lanAdapterObject;
	
							m_iPreviousState = currentState;
								
							// Type 2 adapters start at the media speed panel (state 3); all others
							// start at the network type panel (state 4).
							if (m_oCurrentLANAdapterObject.getLANAdapterType() == 2) {
								m_iCurrentState = 3;
								String[] params = {m_oCurrentLANAdapterObject.getLANAdapterName()};
								NetworkSettings25Bean ns25bean = new NetworkSettings25Bean(m_oCurrentLANAdapterObject.getNetworkSettings25Bean());
								wts = new WizardTaskState(
																 new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
																						 "network_settings2_5",
																						 "com.ibm.hsc.iw.tasks.networksettings.NetworkSettings25Bean",
																						 new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
																															 "NETWORKSETTINGS_TITLE_LAN",params)),
																 ns25bean,
																 saved);
								} else {
									 m_iCurrentState = 4;
									 String[] params = {m_oCurrentLANAdapterObject.getLANAdapterName()};
									 wts = new WizardTaskState(
																new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
																								"network_settings3",
																								"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings3Bean",
																								new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
																																	  "NETWORKSETTINGS_TITLE_LAN",params)),
																new NetworkSettings3Bean(m_oCurrentLANAdapterObject.getNetworkSettings3Bean()),
																saved);
								 }
						}
						else {
							// With configure-another chosen but nothing selected, only log entry
							// 0x13 is written. wts stays null and the state stays 14.
							new AusMicrocodeLog(LOG_INFO, (short)0x13).writeEntry(null);
						}
	
					}
					else {
						// done
						checkGatewayForConflict();
						m_iPreviousState = currentState;
						m_iCurrentState = 999;

						wts = new WizardTaskState(null, new NetworkSettings10Bean(m_oNetworkSettingsMainObject.getNetworkSettings10Bean()), saved);
					}
						
				}
				else {
					if (Trace.LEVEL >= 2) {
						Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: STATE AND BEAN DO NOT MATCH");
					}
					AusMicrocodeLog log = new AusMicrocodeLog(LOG_INFO, (short)0x14,
							new Exception(
							((PanelBean)bean).getBeanName()));
					log.writeEntry(null);
										
					throw new WizardTaskException(
						new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
						new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W","com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1001", null));
				}
				break;
			}
			case 15: {
				NetworkSettings11DNSBean netSet11DNSBean = 
					m_oNetworkSettingsMainObject.getNetworkSettings11DNSBean();
					
				if (checkToken((PanelBean) bean, "NetworkSettings11DNSBean")) {
					NetworkSettings11DNSBean realnetSet11DNSBean = 
						(NetworkSettings11DNSBean) bean;
						
					netSet11DNSBean.updateBean(realnetSet11DNSBean);
								
					// With DNS enabled the suffix panel follows. Otherwise the wizard goes to
					// panel 10 if an adapter is already configured, or to adapter selection if
					// none is.
					if (netSet11DNSBean.isEnableDNS()) {
								// move onto next panel and create the init map
						m_iPreviousState = currentState;
						m_iCurrentState = 16;

						wts = new WizardTaskState(
							new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
									"network_settings12_suffix",
									"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings12SuffixBean",
									new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
											"NETWORKSETTINGS_TITLE_SUFFIXES", null)),
							new NetworkSettings12SuffixBean(m_oNetworkSettingsMainObject.getNetworkSettings12SuffixBean()));
					}
					else {
						// if an adapter is already configured go to panel 14
						if (isAnyConfigured()) {
							// Records that panel 10 was reached from the DNS path. State 14 passes
							// this as the flag of its next panel state.
							m_bBookmarkFlag = true;
							m_iPreviousState = currentState;
							m_iCurrentState = 14;
							wts = new WizardTaskState(
								new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
								 						  "network_settings10",
									 				// yes this is correct we use 10 here not 14
									 					"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings10Bean",
								 						  new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
													 								"NETWORKSETTINGS_TITLE_GENERAL", null)),
								new NetworkSettings10Bean(m_oNetworkSettingsMainObject.getNetworkSettings10Bean()));
												
						}
						else {
							// no connections so need make one
							m_iPreviousState = currentState;
							// With no adapter configured yet, adapter selection is shown, so the
							// user has to pick an adapter or explicitly select none.
							m_iCurrentState = 2;
							wts = new WizardTaskState(
								new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
										"network_settings2",
										"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings2Bean",
										new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
												"NETWORKSETTINGS_TITLE_GENERAL", null)),
								new NetworkSettings2Bean(m_oNetworkSettingsMainObject.getNetworkSettings2Bean()));
						}			
					}
				}
				else {
					if (Trace.LEVEL >= 2) {
						Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: STATE AND BEAN DO NOT MATCH");
					}
					AusMicrocodeLog log = new AusMicrocodeLog(LOG_INFO, (short)0x15,
							new Exception(
							((PanelBean)bean).getBeanName()));
					log.writeEntry(null);
										
					throw new WizardTaskException(
						new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
						new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W","com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1001", null));
				}
				break;
			}
			case 16: {
				NetworkSettings12SuffixBean netSet12SuffixBean = 
					m_oNetworkSettingsMainObject.getNetworkSettings12SuffixBean();
					
				if (checkToken((PanelBean) bean, "NetworkSettings12SuffixBean")) {
					NetworkSettings12SuffixBean realnetSet12SuffixBean = 
						(NetworkSettings12SuffixBean) bean;
						
					netSet12SuffixBean.updateBean(realnetSet12SuffixBean);
								
					// done
					m_iPreviousState = currentState;
					// Same routing as the DNS-disabled branch of state 15, with the bookmark set
					// when panel 10 is chosen.
					if (isAnyConfigured()) {
						// if an adapter is already configured go to panel 14
						m_bBookmarkFlag = true;
						m_iCurrentState = 14;
						wts = new WizardTaskState(
							new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
							 						  "network_settings10",
								 				// yes this is correct we use 10 here not 14
								 					"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings10Bean",
							 						  new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
												 								"NETWORKSETTINGS_TITLE_GENERAL", null)),
							new NetworkSettings10Bean(m_oNetworkSettingsMainObject.getNetworkSettings10Bean()));
						
					}
					else {
						// no connections so need make one
						m_iCurrentState = 2;
						// No configured adapter yet, so adapter selection follows.
						// m_iPreviousState was already set above for both branches.
						wts = new WizardTaskState(
							new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
									"network_settings2",
									"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings2Bean",
									new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
											"NETWORKSETTINGS_TITLE_GENERAL", null)),
							new NetworkSettings2Bean(m_oNetworkSettingsMainObject.getNetworkSettings2Bean()));
					}
				}
				else {
					if (Trace.LEVEL >= 2) {
						Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: STATE AND BEAN DO NOT MATCH");
					}
					AusMicrocodeLog log = new AusMicrocodeLog(LOG_INFO, (short)0x16,
							new Exception(
							((PanelBean)bean).getBeanName()));
					log.writeEntry(null);
										
					throw new WizardTaskException(
						new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
						new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W","com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1001", null));
				}
				break;
			}
			case 999: { 
				// end: no panel expects Next here
				if (Trace.LEVEL >= 2) {
					Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: STATE IS NETWORK_SETTINGS_END");
				}
				AusMicrocodeLog log = new AusMicrocodeLog(LOG_INFO, (short)0x17,
						new Exception(
						((PanelBean)bean).getBeanName()));
				log.writeEntry(null);
					
				throw new WizardTaskException(
					new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
					new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W","com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1001", null));
			}
			// Any unlisted value, for example 12 or 13, is rejected with log code 0x18.
			default: {
				if (Trace.LEVEL >= 2) {
					Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: STATE IS default " + m_iCurrentState);
				}
				AusMicrocodeLog log = new AusMicrocodeLog(LOG_INFO, (short)0x18,
						new Exception(
						((PanelBean)bean).getBeanName()));
				log.writeEntry(null);
				throw new WizardTaskException(
					new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
					new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W","com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1001", null));
								
			}
		}
		// Reached only after a break. Every rejecting branch throws before this point.
		return wts;
	}


	// Called when the user hits the Back button for the Task wizard.
	public Object backButtonHit(Serializable currentBean) {
		// Moves one panel back and returns a new bean built from the master bean of the target
		// panel. Each accepting case first saves the current panel's edits with updateBean, so
		// they survive the move. A mismatched bean, or a state with no back target (0, 999 or
		// unlisted), only writes a log entry, leaves the state unchanged and returns null. Both
		// state fields end up holding the new state.
		if (Trace.LEVEL >= 1) Trace.trace("JNWSNSTT", "<->NetworkSettingsTask backButtonHit called");

		WizardTaskBean retBean = null;

		// Log codes are decimal here: 25, then 32 to 41 and 48 to 53.
		switch(m_iCurrentState) {
			case 0:	// state 000
				if (Trace.LEVEL >= 2) Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE IS NETWORK_SETTINGS_BEGINNING");
				(new AusMicrocodeLog(LOG_INFO, (short)25, new Exception(((PanelBean)currentBean).getBeanName()))).writeEntry(null);
				break;
			case 1:
				if(checkToken((PanelBean)currentBean, "NetworkSettings1Bean")) {
					// first update and save any changes the user may have made on this panel.
					m_oNetworkSettingsMainObject.getNetworkSettings1Bean().updateBean((NetworkSettings1Bean)currentBean);
					// The general panel is the first panel, so Back keeps it. Its edits are still
					// saved.
					m_iCurrentState = 1;
					m_iPreviousState = m_iCurrentState;
					retBean = new NetworkSettings1Bean(m_oNetworkSettingsMainObject.getNetworkSettings1Bean());
				} else {	// bean and state do not match - log it.
					if (Trace.LEVEL >= 2) Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
					(new AusMicrocodeLog(LOG_INFO, (short)32, new Exception(((PanelBean)currentBean).getBeanName()))).writeEntry(null);
				}
				break;
			case 2:
				if(checkToken((PanelBean)currentBean, "NetworkSettings2Bean")) {
					// first update and save any changes the user may have made on this panel.
					m_oNetworkSettingsMainObject.getNetworkSettings2Bean().updateBean((NetworkSettings2Bean)currentBean);
					// Back from adapter selection returns to whichever of the suffix panel (16) or
					// the DNS panel (15) the wizard showed before it, decided by the saved
					// DNS-enabled flag.
					if (m_oNetworkSettingsMainObject.getNetworkSettings11DNSBean().isEnableDNS()) {
						m_iCurrentState = 16;
						m_iPreviousState = m_iCurrentState;
						retBean = new NetworkSettings12SuffixBean(m_oNetworkSettingsMainObject.getNetworkSettings12SuffixBean());
					} else {
						m_iCurrentState = 15;
						m_iPreviousState = m_iCurrentState;
						retBean = new NetworkSettings11DNSBean(m_oNetworkSettingsMainObject.getNetworkSettings11DNSBean());
					}
				} else {	// bean and state do not match - log it.
					if (Trace.LEVEL >= 2) Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
					(new AusMicrocodeLog(LOG_INFO, (short)33, new Exception(((PanelBean)currentBean).getBeanName()))).writeEntry(null);
				}
				break;
			case 3:
				if(checkToken((PanelBean)currentBean, "NetworkSettings25Bean")) {
					// first update and save any changes the user may have made on this panel.
					m_oCurrentLANAdapterObject.getNetworkSettings25Bean().updateBean((NetworkSettings25Bean)currentBean);

					// If any adapter is configured, go back to the panel 10 state - if not, loop
					// back to the panel 2 state
					if (isAnyConfigured()) {
						// Once any adapter is done, Back leads to panel 10 rather than adapter
						// selection, even for the adapter just picked there.
						m_iCurrentState = 14;
						m_iPreviousState = m_iCurrentState;
						retBean = new NetworkSettings10Bean(m_oNetworkSettingsMainObject.getNetworkSettings10Bean());
					} else {
						m_iCurrentState = 2;
						m_iPreviousState = m_iCurrentState;
						retBean = new NetworkSettings2Bean(m_oNetworkSettingsMainObject.getNetworkSettings2Bean());
					}
				} else {	// bean and state do not match - log it.
					if (Trace.LEVEL >= 2) Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
					(new AusMicrocodeLog(LOG_INFO, (short)34, new Exception(((PanelBean)currentBean).getBeanName()))).writeEntry(null);
				}
				break;
			case 4:
				if(checkToken((PanelBean)currentBean, "NetworkSettings3Bean")) {
					// first update and save any changes the user may have made on this panel.
					m_oCurrentLANAdapterObject.getNetworkSettings3Bean().updateBean((NetworkSettings3Bean)currentBean);

					// Adapter type 2 goes back to the panel 2.5 state; otherwise back to panel 10 or panel 2
					if (m_oCurrentLANAdapterObject.getLANAdapterType() == 2) {
						// Type 2 adapters came through the media speed panel, so Back returns to
						// it.
						m_iCurrentState = 3;
						m_iPreviousState = m_iCurrentState;
						retBean = new NetworkSettings25Bean(m_oCurrentLANAdapterObject.getNetworkSettings25Bean());
					} else {
						if (isAnyConfigured()) {
							m_iCurrentState = 14;
							m_iPreviousState = m_iCurrentState;
							retBean = new NetworkSettings10Bean(m_oNetworkSettingsMainObject.getNetworkSettings10Bean());
						} else {
							m_iCurrentState = 2;
							m_iPreviousState = m_iCurrentState;
							retBean = new NetworkSettings2Bean(m_oNetworkSettingsMainObject.getNetworkSettings2Bean());
						}
					}
				} else {	// bean and state do not match - log it.
					if (Trace.LEVEL >= 2) Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
					(new AusMicrocodeLog(LOG_INFO, (short)35, new Exception(((PanelBean)currentBean).getBeanName()))).writeEntry(null);
				}
				break;
			case 5:
				if(checkToken((PanelBean)currentBean, "NetworkSettings4Bean")) {
					// first update and save any changes the user may have made on this panel.
					m_oCurrentLANAdapterObject.getNetworkSettings4Bean().updateBean((NetworkSettings4Bean)currentBean);
					// The DHCP server panel is reached only from the network type panel, so Back
					// always returns there.
					m_iCurrentState = 4;
					m_iPreviousState = m_iCurrentState;
					retBean = new NetworkSettings3Bean(m_oCurrentLANAdapterObject.getNetworkSettings3Bean());
				} else {	// bean and state do not match - log it.
					if (Trace.LEVEL >= 2) Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
					(new AusMicrocodeLog(LOG_INFO, (short)36, new Exception(((PanelBean)currentBean).getBeanName()))).writeEntry(null);
				}
				break;
			case 6:
				if(checkToken((PanelBean)currentBean, "NetworkSettings5Bean")) {
					// first update and save any changes the user may have made on this panel.
					m_oCurrentLANAdapterObject.getNetworkSettings5Bean().updateBean((NetworkSettings5Bean)currentBean);
					// If the interface is private, go back to the panel 4 state so the DHCP server can be
					// configured.  Otherwise go back to the panel 3 state.
					if (m_oCurrentLANAdapterObject.getNetworkSettings3Bean().isPrivateIf()) {
						// Returns to the DHCP server panel so the private interface's DHCP choice
						// can be revisited.
						m_iCurrentState = 5;
						m_iPreviousState = m_iCurrentState;
						retBean = new NetworkSettings4Bean(m_oCurrentLANAdapterObject.getNetworkSettings4Bean());
					} else {	// Not going to configure DHCP server (interface isn't private)
						m_iCurrentState = 4;
						m_iPreviousState = m_iCurrentState;
						retBean = new NetworkSettings3Bean(m_oCurrentLANAdapterObject.getNetworkSettings3Bean());
					}
				} else {	// bean and state do not match - log it.
					if (Trace.LEVEL >= 2) Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
					(new AusMicrocodeLog(LOG_INFO, (short)37, new Exception(((PanelBean)currentBean).getBeanName()))).writeEntry(null);
				}
				break;
			case 7:
				// log it, then fall through
				(new AusMicrocodeLog(LOG_INFO, (short)38, new Exception(((PanelBean)currentBean).getBeanName()))).writeEntry(null);
			// Reached directly for state 8 and by fall-through from state 7 after its log entry.
			// The bean must still be the gateway bean for anything to change.
			case 8:
				if(checkToken((PanelBean)currentBean, "NetworkSettings6Bean")) {
					// first update and save any changes the user may have made on this panel.
					m_oCurrentLANAdapterObject.getNetworkSettings6Bean().updateBean((NetworkSettings6Bean)currentBean);
					// If DHCP server and private interface, go back to the panel 4 bean; otherwise the panel 5 bean
					if (m_oCurrentLANAdapterObject.getNetworkSettings4Bean().isDhcpServer() && m_oCurrentLANAdapterObject.getNetworkSettings3Bean().isPrivateIf()) {
						// The DHCP server and private test matches the branch that skips the IP
						// panel going forward; any other combination returns to the IP panel.
						m_iCurrentState = 5;
						m_iPreviousState = m_iCurrentState;
						retBean = new NetworkSettings4Bean(m_oCurrentLANAdapterObject.getNetworkSettings4Bean());
					} else {
						m_iCurrentState = 6;
						m_iPreviousState = m_iCurrentState;
						retBean = new NetworkSettings5Bean(m_oCurrentLANAdapterObject.getNetworkSettings5Bean());
					}
				} else {	// bean and state do not match - log it.
					if (Trace.LEVEL >= 2) Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
					(new AusMicrocodeLog(LOG_INFO, (short)39, new Exception(((PanelBean)currentBean).getBeanName()))).writeEntry(null);
				}
				break;
			case 9:
				if(checkToken((PanelBean)currentBean, "NetworkSettings9Firewall1Bean")) {
					// first update and save any changes the user may have made on this panel.
					m_oCurrentLANAdapterObject.getNetworkSettings9Firewall1Bean().updateBean((NetworkSettings9Firewall1Bean)currentBean);
					// Back from the firewall question returns to the gateway panel.
					m_iCurrentState = 8;
					m_iPreviousState = m_iCurrentState;
					retBean = new NetworkSettings6Bean(m_oCurrentLANAdapterObject.getNetworkSettings6Bean());
				} else {	// bean and state do not match - log it.
					if (Trace.LEVEL >= 2) Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
					(new AusMicrocodeLog(LOG_INFO, (short)40, new Exception(((PanelBean)currentBean).getBeanName()))).writeEntry(null);
				}
				break;
			case 10:
				if(checkToken((PanelBean)currentBean, "NetworkSettings9Firewall2Bean")) {
					// first update and save any changes the user may have made on this panel.
					m_oCurrentLANAdapterObject.getNetworkSettings9Firewall2Bean().updateBean((NetworkSettings9Firewall2Bean)currentBean);
					// Back from the rules panel returns to the firewall question. The rule edits
					// already saved on the bean are kept.
					m_iCurrentState = 9;
					m_iPreviousState = m_iCurrentState;
					retBean = new NetworkSettings9Firewall1Bean(m_oCurrentLANAdapterObject.getNetworkSettings9Firewall1Bean());
				} else {	// bean and state do not match - log it.
					if (Trace.LEVEL >= 2) Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
					(new AusMicrocodeLog(LOG_INFO, (short)41, new Exception(((PanelBean)currentBean).getBeanName()))).writeEntry(null);
				}
				break;
			case 11:
				// log it, then fall through
				(new AusMicrocodeLog(LOG_INFO, (short)48, new Exception(((PanelBean)currentBean).getBeanName()))).writeEntry(null);
			// Reached directly for state 14 and by fall-through from state 11 after its log entry.
			case 14:
				if(checkToken((PanelBean)currentBean, "NetworkSettings10Bean")) {
					// first update and save any changes the user may have made on this panel.
					m_oNetworkSettingsMainObject.getNetworkSettings10Bean().updateBean((NetworkSettings10Bean)currentBean);
					// Back from panel 10 returns to the suffix or DNS panel, not to the adapter
					// just finished, the same routing as Back from adapter selection.
					if (m_oNetworkSettingsMainObject.getNetworkSettings11DNSBean().isEnableDNS()) {
						m_iCurrentState = 16;
						m_iPreviousState = m_iCurrentState;
						retBean = new NetworkSettings12SuffixBean(m_oNetworkSettingsMainObject.getNetworkSettings12SuffixBean());
					} else {
						m_iCurrentState = 15;
						m_iPreviousState = m_iCurrentState;
						retBean = new NetworkSettings11DNSBean(m_oNetworkSettingsMainObject.getNetworkSettings11DNSBean());
					}
				} else {	// bean and state do not match - log it.
					if (Trace.LEVEL >= 2) Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
					(new AusMicrocodeLog(LOG_INFO, (short)49, new Exception(((PanelBean)currentBean).getBeanName()))).writeEntry(null);
				}
				break;
			case 15:
				if(checkToken((PanelBean)currentBean, "NetworkSettings11DNSBean")) {
					// first update and save any changes the user may have made on this panel.
					m_oNetworkSettingsMainObject.getNetworkSettings11DNSBean().updateBean((NetworkSettings11DNSBean)currentBean);
					// Back from DNS returns to the general panel.
					m_iCurrentState = 1;
					m_iPreviousState = m_iCurrentState;
					retBean = new NetworkSettings1Bean(m_oNetworkSettingsMainObject.getNetworkSettings1Bean());
				} else {	// bean and state do not match - log it.
					if (Trace.LEVEL >= 2) Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
					(new AusMicrocodeLog(LOG_INFO, (short)50, new Exception(((PanelBean)currentBean).getBeanName()))).writeEntry(null);
				}
				break;
			case 16:
				if(checkToken((PanelBean)currentBean, "NetworkSettings12SuffixBean")) {
					// first update and save any changes the user may have made on this panel.
					m_oNetworkSettingsMainObject.getNetworkSettings12SuffixBean().updateBean((NetworkSettings12SuffixBean)currentBean);
					// Back from suffixes always returns to DNS, since the suffix panel follows
					// only an enabled DNS.
					m_iCurrentState = 15;
					m_iPreviousState = m_iCurrentState;
					retBean = new NetworkSettings11DNSBean(m_oNetworkSettingsMainObject.getNetworkSettings11DNSBean());
				} else {	// bean and state do not match - log it.
					if (Trace.LEVEL >= 2) Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
					(new AusMicrocodeLog(LOG_INFO, (short)51, new Exception(((PanelBean)currentBean).getBeanName()))).writeEntry(null);
				}
				break;
			// The end state has no back target. The frame's move back into a panel is handled in
			// backedIntoPanel instead.
			case 999:	// state 999
				if (Trace.LEVEL >= 2) Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE IS NETWORK_SETTINGS_END");
				(new AusMicrocodeLog(LOG_INFO, (short)52, new Exception(((PanelBean)currentBean).getBeanName()))).writeEntry(null);
				break;
			default:
				if (Trace.LEVEL >= 2) Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE IS default " + m_iPreviousState);
				(new AusMicrocodeLog(LOG_INFO, (short)53, new Exception(((PanelBean)currentBean).getBeanName()))).writeEntry(null);
				break;
		}

		// Null whenever the bean was rejected or the state had no back target.
		return retBean;
	}

  public Object backedIntoPanel( WizardTaskState oWizardTaskState ) {
    // Validates the panel the frame has moved back into. When both the bean name and the next
    // panel's resource, data group and bean class match what the current state expects, the
    // caller's bean is returned, and panel 2 and panel 10 beans are first flagged as backed into.
    // On any mismatch a log entry is written and a new bean built from the master is returned
    // instead. Only the end state changes the state fields.
    if (1 <= Trace.LEVEL) {Trace.trace("JNWSNSTT", "<->NetworkSettingsTask backedIntoPanel called");}
    PanelBean oAppBean = (PanelBean)oWizardTaskState.getToken();
    PanelBean oRetObj  = null;
    // The panel the frame is moving to. checkPanel compares it field by field with the panel this
    // state owns.
    WizardTaskPanel nextPanel = oWizardTaskState.getNextPanel();
    switch( m_iCurrentState ) {
      case 0: {
        if (2 <= Trace.LEVEL) {Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE IS NETWORK_SETTINGS_BEGINNING");}
        new AusMicrocodeLog(LOG_INFO, (short)0x36, new Exception(oAppBean.getBeanName())).writeEntry( null );
      } break;
      case 1: {
        if (!checkToken(oAppBean, "NetworkSettings1Bean")) {
          if (2 <= Trace.LEVEL) {Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");}
            new AusMicrocodeLog(LOG_INFO, (short)0x37, new Exception(oAppBean.getBeanName())).writeEntry( null );
            // Unlike backButtonHit, a mismatch here still returns a usable bean built from the
            // master, so the panel can be drawn.
            oRetObj = new NetworkSettings1Bean(m_oNetworkSettingsMainObject.getNetworkSettings1Bean() );
          } else {
            if (!checkPanel(nextPanel, new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings", "network_settings1", "com.ibm.hsc.iw.tasks.networksettings.NetworkSettings1Bean"))) {
              if (1 <= Trace.LEVEL) {Trace.trace("JNWSNSTF", "->NetworkSettingsTask backButtonHit: STATE AND PANEL DO NOT MATCH");}
              new AusMicrocodeLog(LOG_INFO, (short)0x53, new Exception(nextPanel.getDataGroup())).writeEntry( null );
          	  oRetObj = new NetworkSettings1Bean(m_oNetworkSettingsMainObject.getNetworkSettings1Bean() );
            }
            else { 
        	  // Bean and panel both match, so the frame keeps the bean it already holds.
        	  oRetObj = oAppBean;
            }
          }
      } break;
      case 2: {
        if (!checkToken(oAppBean, "NetworkSettings2Bean")) {
          if (2 <= Trace.LEVEL) {Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");}
          new AusMicrocodeLog(LOG_INFO, (short)0x38, new Exception(oAppBean.getBeanName())).writeEntry( null );
          oRetObj = new NetworkSettings2Bean(m_oNetworkSettingsMainObject.getNetworkSettings2Bean());
        } else {
          if (!checkPanel(nextPanel, new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings", "network_settings2", "com.ibm.hsc.iw.tasks.networksettings.NetworkSettings2Bean"))) {
            if (2 <= Trace.LEVEL) {Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND PANEL DO NOT MATCH");}
            new AusMicrocodeLog(LOG_INFO, (short)0x54, new Exception(nextPanel.getDataGroup())).writeEntry( null );
            oRetObj = new NetworkSettings2Bean(m_oNetworkSettingsMainObject.getNetworkSettings2Bean());
          }
          else {
            ((NetworkSettings2Bean)oAppBean).setBackedIntoPanel(true); //if 2 is next panel backedIntoPanel is true			
            // The same bean object the frame passed in is returned, now carrying the backed-into
            // flag.
            oRetObj = oAppBean;            
          }
        }
      } break;
      case 3: {
        if (!checkToken(oAppBean, "NetworkSettings25Bean")) {
          if (2 <= Trace.LEVEL) {Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");}
	        new AusMicrocodeLog(LOG_INFO, (short)0x39, new Exception(oAppBean.getBeanName())).writeEntry( null );
	        oRetObj = new NetworkSettings25Bean(m_oCurrentLANAdapterObject.getNetworkSettings25Bean());
	      } else {
	        if (!checkPanel(nextPanel, new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings", "network_settings2_5", "com.ibm.hsc.iw.tasks.networksettings.NetworkSettings25Bean"))) {
	          if (2 <= Trace.LEVEL) {Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND PANEL DO NOT MATCH");}
	          new AusMicrocodeLog(LOG_INFO, (short)0x55, new Exception(nextPanel.getDataGroup())).writeEntry( null );
	          oRetObj = new NetworkSettings25Bean(m_oCurrentLANAdapterObject.getNetworkSettings25Bean());
	        }
	        else { 
        	  oRetObj = oAppBean;
	        } 
	      }
      } break;    
      case 4: {
        if (!checkToken(oAppBean, "NetworkSettings3Bean")) {
          if (2 <= Trace.LEVEL) {Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");}
          new AusMicrocodeLog(LOG_INFO, (short)0x40, new Exception(oAppBean.getBeanName())).writeEntry( null );
          oRetObj = new NetworkSettings3Bean(m_oCurrentLANAdapterObject.getNetworkSettings3Bean());
        } else {
          if (!checkPanel(nextPanel, new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings", "network_settings3", "com.ibm.hsc.iw.tasks.networksettings.NetworkSettings3Bean"))) {
            if (2 <= Trace.LEVEL) {Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND PANEL DO NOT MATCH");}
            new AusMicrocodeLog(LOG_INFO, (short)0x56, new Exception(nextPanel.getDataGroup())).writeEntry( null );
            oRetObj = new NetworkSettings3Bean(m_oCurrentLANAdapterObject.getNetworkSettings3Bean());
          }
          else { 
        	  oRetObj = oAppBean;
          } 
        }
      } break;
      case 5: {
        if (!checkToken(oAppBean, "NetworkSettings4Bean")) {
          if (2 <= Trace.LEVEL) {Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");}
          new AusMicrocodeLog(LOG_INFO, (short)0x41, new Exception(oAppBean.getBeanName())).writeEntry( null );
          oRetObj = new NetworkSettings4Bean(m_oCurrentLANAdapterObject.getNetworkSettings4Bean());
        } else {
          if (!checkPanel(nextPanel, new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings", "network_settings4", "com.ibm.hsc.iw.tasks.networksettings.NetworkSettings4Bean"))) {
            if (2 <= Trace.LEVEL) {Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND PANEL DO NOT MATCH");}
            new AusMicrocodeLog(LOG_INFO, (short)0x57, new Exception(nextPanel.getDataGroup())).writeEntry( null );
            oRetObj = new NetworkSettings4Bean(m_oCurrentLANAdapterObject.getNetworkSettings4Bean());
          }
          else { 
        	  oRetObj = oAppBean;
          } 
        }
      } break;
      case 6: {
        if (!checkToken(oAppBean, "NetworkSettings5Bean")) {
          if (2 <= Trace.LEVEL) {Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");}
        	  new AusMicrocodeLog(LOG_INFO, (short)0x42, new Exception(oAppBean.getBeanName())).writeEntry( null );
        	  oRetObj = new NetworkSettings5Bean(m_oCurrentLANAdapterObject.getNetworkSettings5Bean());
          } else {
        	if (!checkPanel(nextPanel, new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings", "network_settings5", "com.ibm.hsc.iw.tasks.networksettings.NetworkSettings5Bean"))) {
              if (2 <= Trace.LEVEL) {Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND PANEL DO NOT MATCH");}
              new AusMicrocodeLog(LOG_INFO, (short)0x58, new Exception(nextPanel.getDataGroup())).writeEntry( null );
              oRetObj = new NetworkSettings5Bean(m_oCurrentLANAdapterObject.getNetworkSettings5Bean());
          }
          else {
            oRetObj = oAppBean;
          } 
        }
      } break;
      case 7:
        // logged, then handled like state 8
        new AusMicrocodeLog(LOG_INFO, (short)0x43, new Exception(oAppBean.getBeanName())).writeEntry( null );
      case 8: {
        if (!checkToken(oAppBean, "NetworkSettings6Bean")) {
        	  if (2 <= Trace.LEVEL) {Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");}
        	  new AusMicrocodeLog(LOG_INFO, (short)0x44, new Exception(oAppBean.getBeanName())).writeEntry( null );
        	  oRetObj = new NetworkSettings6Bean(m_oCurrentLANAdapterObject.getNetworkSettings6Bean());
          } else {
            if (!checkPanel(nextPanel, new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings", "network_settings6", "com.ibm.hsc.iw.tasks.networksettings.NetworkSettings6Bean"))) {
              if (2 <= Trace.LEVEL) {Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND PANEL DO NOT MATCH");}
              new AusMicrocodeLog(LOG_INFO, (short)0x59, new Exception(nextPanel.getDataGroup())).writeEntry( null );
              oRetObj = new NetworkSettings6Bean(m_oCurrentLANAdapterObject.getNetworkSettings6Bean());
            }
            else {
              oRetObj = oAppBean;
            } 
          }
      } break;
      case 9: {
        if (!checkToken(oAppBean, "NetworkSettings9Firewall1Bean")) {
          if (2 <= Trace.LEVEL) {Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");}
        	  new AusMicrocodeLog(LOG_INFO, (short)0x45, new Exception(oAppBean.getBeanName())).writeEntry( null );
        	  oRetObj = new NetworkSettings9Firewall1Bean(m_oCurrentLANAdapterObject.getNetworkSettings9Firewall1Bean());
          } else {
            if (!checkPanel(nextPanel, new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings", "network_settings9_firewall1", "com.ibm.hsc.iw.tasks.networksettings.NetworkSettings9Firewall1Bean"))) {
              if (2 <= Trace.LEVEL) {Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND PANEL DO NOT MATCH");}
              new AusMicrocodeLog(LOG_INFO, (short)0x60, new Exception(nextPanel.getDataGroup())).writeEntry( null );
              oRetObj = new NetworkSettings9Firewall1Bean(m_oCurrentLANAdapterObject.getNetworkSettings9Firewall1Bean());
            }
            else {
              oRetObj = oAppBean;
            } 
          }
      } break;
      case 10: {
        if (!checkToken(oAppBean, "NetworkSettings9Firewall2Bean")) {
          if (2 <= Trace.LEVEL) {Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");}
        	  new AusMicrocodeLog(LOG_INFO, (short)0x46, new Exception(oAppBean.getBeanName())).writeEntry( null );
        	  oRetObj = new NetworkSettings9Firewall2Bean(m_oCurrentLANAdapterObject.getNetworkSettings9Firewall2Bean());
          } else {
            if (!checkPanel(nextPanel, new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings", "network_settings9_firewall2", "com.ibm.hsc.iw.tasks.networksettings.NetworkSettings9Firewall2Bean"))) {
              if (2 <= Trace.LEVEL) {Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND PANEL DO NOT MATCH");}
              new AusMicrocodeLog(LOG_INFO, (short)0x61, new Exception(nextPanel.getDataGroup())).writeEntry( null );
              oRetObj = new NetworkSettings9Firewall2Bean(m_oCurrentLANAdapterObject.getNetworkSettings9Firewall2Bean());
            }
            else {
              oRetObj = oAppBean;
            } 
          }
      } break;
      // State 11 expects the firewall modal bean. The fallback bean is built from
      // m_oCurrentFirewallModalObject.
      case 11: {
        if (!checkToken(oAppBean, "NetworkSettings9FirewallModalBean")) {
          if (2 <= Trace.LEVEL) {Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");}
        	  new AusMicrocodeLog(LOG_INFO, (short)0x47, new Exception(oAppBean.getBeanName())).writeEntry( null );
        	  oRetObj = new NetworkSettings9FirewallModalBean(m_oCurrentFirewallModalObject);
          } else {
            if (!checkPanel(nextPanel, new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings", "network_settings9_firewall_modal", "com.ibm.hsc.iw.tasks.networksettings.NetworkSettings9FirewallModalBean"))) {
              if (2 <= Trace.LEVEL) {Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND PANEL DO NOT MATCH");}	        	
              new AusMicrocodeLog(LOG_INFO, (short)0x62, new Exception(nextPanel.getDataGroup())).writeEntry( null );
              oRetObj = new NetworkSettings9FirewallModalBean(m_oCurrentFirewallModalObject);
            }
            else {
              oRetObj = oAppBean;
            }
          } 
      } break;
      case 14: {
        if (!checkToken(oAppBean, "NetworkSettings10Bean")) {
          if (2 <= Trace.LEVEL) {Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");}
        	  new AusMicrocodeLog(LOG_INFO, (short)0x48, new Exception(oAppBean.getBeanName())).writeEntry( null );
        	  oRetObj = new NetworkSettings10Bean( m_oNetworkSettingsMainObject.getNetworkSettings10Bean());
          } else {
            if (!checkPanel(nextPanel, new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings", "network_settings10", "com.ibm.hsc.iw.tasks.networksettings.NetworkSettings10Bean"))) {
              if (2 <= Trace.LEVEL) {Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND PANEL DO NOT MATCH");}
              new AusMicrocodeLog(LOG_INFO, (short)0x63, new Exception(nextPanel.getDataGroup())).writeEntry( null );
              oRetObj = new NetworkSettings10Bean( m_oNetworkSettingsMainObject.getNetworkSettings10Bean());
            }
            else{
              ((NetworkSettings10Bean)oAppBean).setBackedIntoPanel(true); //if 10 is next panel backedIntoPanel is true					
              oRetObj = oAppBean;
            } 
          }
      } break;
      case 15: {
        if (!checkToken(oAppBean, "NetworkSettings11DNSBean")) {
          if (2 <= Trace.LEVEL) {Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");}
        	  new AusMicrocodeLog(LOG_INFO, (short)0x49, new Exception(oAppBean.getBeanName())).writeEntry( null );
        	  oRetObj = new NetworkSettings11DNSBean( m_oNetworkSettingsMainObject.getNetworkSettings11DNSBean());
          } else {
            if (!checkPanel(nextPanel, new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings", "network_settings11_DNS", "com.ibm.hsc.iw.tasks.networksettings.NetworkSettings11DNSBean"))) {
              if (2 <= Trace.LEVEL) {Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND PANEL DO NOT MATCH");}
              new AusMicrocodeLog(LOG_INFO, (short)0x64, new Exception(nextPanel.getDataGroup())).writeEntry( null );
              oRetObj = new NetworkSettings11DNSBean( m_oNetworkSettingsMainObject.getNetworkSettings11DNSBean());
            }
            else{
              oRetObj = oAppBean;
            } 
          }
      } break;
      case 16: {
        if (!checkToken(oAppBean, "NetworkSettings12SuffixBean")) {
          if (2 <= Trace.LEVEL) {Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");}
        	  new AusMicrocodeLog(LOG_INFO, (short)0x50, new Exception(oAppBean.getBeanName())).writeEntry( null );
        	  oRetObj = new NetworkSettings12SuffixBean( m_oNetworkSettingsMainObject.getNetworkSettings12SuffixBean());
          } else {
            if (!checkPanel(nextPanel, new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings", "network_settings12_suffix", "com.ibm.hsc.iw.tasks.networksettings.NetworkSettings12SuffixBean"))) {
              if (2 <= Trace.LEVEL) {Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND PANEL DO NOT MATCH");}
              new AusMicrocodeLog(LOG_INFO, (short)0x65, new Exception(nextPanel.getDataGroup())).writeEntry( null );
              oRetObj = new NetworkSettings12SuffixBean( m_oNetworkSettingsMainObject.getNetworkSettings12SuffixBean());
            } else {
              oRetObj = oAppBean;
            } 
          }
      } break;
      // At the end state, the bean the user backed into decides the new state. A panel 2 bean
      // resumes at state 2 and a panel 10 bean at state 14. Any other bean is logged, returned
      // unchanged and treated as state 2.
      case 999: {
        if (2 <= Trace.LEVEL) {Trace.trace("JNWSNSTF", "--NetworkSettingsTask backedIntoPanel: STATE IS NETWORK_SETTINGS_END");}		
        if (checkToken(oAppBean, "NetworkSettings2Bean")) {
          if (!checkPanel(nextPanel, new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings", "network_settings2", "com.ibm.hsc.iw.tasks.networksettings.NetworkSettings2Bean"))) {
            if (2 <= Trace.LEVEL) {Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND PANEL DO NOT MATCH");}
            new AusMicrocodeLog(LOG_INFO, (short)0x66, new Exception(nextPanel.getDataGroup())).writeEntry( null );
            oRetObj = new NetworkSettings2Bean(m_oNetworkSettingsMainObject.getNetworkSettings2Bean());
          } else {
            ((NetworkSettings2Bean)oAppBean).setBackedIntoPanel(true); //if 2 is next panel backedIntoPanel is true			
        	oRetObj = oAppBean;
          }
          // Both fields are set even when the panel check failed, so the next Next or Back is
          // handled as adapter selection.
          m_iCurrentState = m_iPreviousState = 2;
        } else if (checkToken(oAppBean, "NetworkSettings10Bean")) {
          if (!checkPanel(nextPanel, new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings", "network_settings10", "com.ibm.hsc.iw.tasks.networksettings.NetworkSettings10Bean"))) {
            if (2 <= Trace.LEVEL) {Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND PANEL DO NOT MATCH");}
            new AusMicrocodeLog(LOG_INFO, (short)0x67, new Exception(nextPanel.getDataGroup())).writeEntry( null );
            oRetObj = new NetworkSettings10Bean( m_oNetworkSettingsMainObject.getNetworkSettings10Bean());
          } else {
            ((NetworkSettings10Bean)oAppBean).setBackedIntoPanel(true); //if 10 is next panel backedIntoPanel is true			
            oRetObj = oAppBean;
          }
          // Resumes the configure-another loop. The bookmark stays as it was, and state 14 reads
          // and clears it on the next Next.
          m_iCurrentState = m_iPreviousState = 14;
        } else {
          if (2 <= Trace.LEVEL) {Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND PANEL DO NOT MATCH");}
          new AusMicrocodeLog(LOG_INFO, (short)0x51, new Exception(oAppBean.getBeanName())).writeEntry( null );
          // The unexpected bean is handed back as is, so the frame shows whatever it already has.
          oRetObj = oAppBean;
          m_iCurrentState = m_iPreviousState = 2;
        }
      } break;
      // Other states, including 7, log the bean name and return null.
      default: {
      	if (2 <= Trace.LEVEL) {Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE IS default "+ m_iCurrentState);}	
      	if (2 <= Trace.LEVEL) {Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE IS default bean is "+ oAppBean.getBeanName());}
          new AusMicrocodeLog(LOG_INFO, (short)0x52, new Exception(oAppBean.getBeanName())).writeEntry( null );
      }
    }
    return oRetObj;
  }

	/**
	 * Builds the confirmation summary: a heading line, then lines from each changed section in the
	 * same order and under the same conditions as commit. Returns null when nothing was added
	 * beyond the heading, for example when no general, DNS or suffix bean reports a change and no
	 * adapter was configured this session.
	 */
	public LocalizableText[] prepareToCommit(Object options) {
		if (Trace.LEVEL >= 1)
			Trace.trace("JNWSNSTT", "<->NetworkSettingsTask prepareToCommit called");
		LocalizableText[] Lines = null;
		m_vLines = new Vector();
		LocalizableText oLine = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_PREPARETOCOMMIT_TITLE", null);
		m_vLines.addElement(oLine);

		// The section helpers append to m_vLines, which was just replaced, so lines from an
		// earlier call are not carried over.
		prepareToCommitSequence();

		int nLineCount = m_vLines.size();
		// A count of 1 means only the heading, and the method then returns null rather than a
		// one-line array.
		if(nLineCount > 1){
			Lines = new LocalizableText[nLineCount];
			for(int nIndex=0; nIndex < nLineCount; nIndex++) {
				Lines[nIndex] = (LocalizableText)m_vLines.elementAt(nIndex);
			}
		}
		return Lines;
	}

	/**
	 * Applies the changes, then reports them. commitSequence first calls
	 * updateNetworkSettingsSequence, which writes the changed beans to the model, applies them and
	 * restarts networking; only after that are the result messages collected. options is not used.
	 */
	public WizardCommitStatus commit(Object options) {
		if (Trace.LEVEL >= 1)
			Trace.trace("JNWSNSTT", "<->NetworkSettingsTask commit called");
		m_bCommitted = true;
		m_bCommitError = false;
		HSCLocalizableMsg[] Lines = null;

		m_vLines = new Vector();
		HSCLocalizableMsg oLine = new HSCLocalizableMsg(MsgType.INFORMATION_MESSAGE, "W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1002", null);
		m_vLines.addElement(oLine);

		// Fills m_vLines after the opening message 1002; commit5Bean may set m_bCommitError along
		// the way.
		commitSequence();

		int nLineCount = m_vLines.size();
		if(nLineCount > 1){
			Lines = new HSCLocalizableMsg[nLineCount];
			for(int nIndex=0; nIndex < nLineCount; nIndex++) {
				Lines[nIndex] = (HSCLocalizableMsg)m_vLines.elementAt(nIndex);
			}
		}
		// Lines is null when only message 1002 was added. Success is true unless an IP update
		// error was reported.
		return new WizardCommitStatus(!m_bCommitError, Lines, true);
	}

	/**
	 * Nothing to release; the method only traces.
	 */
	public void exit() {
		if (Trace.LEVEL >= 1)
			Trace.trace("JNWSNSTT", "<->NetworkSettingsTask exit called");
	}

	/**
	 * Returns true in every case.
	 */
	public boolean isVisible() {
		if (Trace.LEVEL >= 1)
			Trace.trace("JNWSNSTT", "<->NetworkSettingsTask isVisible called");
		return true;
	}

	/**
	 * Posted data is ignored.
	 */
	public void handlePostedData(Serializable postedData) {
		if (Trace.LEVEL >= 1)
			Trace.trace("JNWSNSTT", "<->NetworkSettingsTask handlePostedData called");
	}

	/**
	 * Returns null for any input.
	 */
	public Serializable handleData(Serializable passedData) {
		if (Trace.LEVEL >= 1)
			Trace.trace("JNWSNSTT", "<->NetworkSettingsTask handleData called");
		return null;
	}

	/**
	 * True when the bean's name equals tokenName after both are trimmed. The comparison is case
	 * sensitive, so a bean reporting a name in different case is rejected.
	 */
	public boolean checkToken(PanelBean panelBeanToCheck, String tokenName) {
		if (Trace.LEVEL >= 1)
			Trace.trace("JNWSNSTT", "<->NetworkSettingsTask checkToken called to see if "
			+ panelBeanToCheck.getBeanName() + " is a " + tokenName + " bean");
		// trim allows surrounding blanks on either name; any other difference fails.
		if (panelBeanToCheck.getBeanName().trim().equals(tokenName.trim())) {
			return true;
		}
		return false;
	}
	
	/**
	 * Panels match when resource name, data group and bean class name are all equal after
	 * trimming. The panel title is not compared, so a panel with different title parameters still
	 * matches.
	 */
	public boolean checkPanel(WizardTaskPanel panelToCheck,
			WizardTaskPanel panelToCompare) {
		if (Trace.LEVEL >= 1)
			Trace.trace("JNWSNSTT", "<->NetworkSettingsTask checkPanel called to see if "
					+ panelToCheck.getAUIMLResourceName() + ", "
					+ panelToCheck.getDataGroup() + ", "
					+ panelToCheck.getBeanClassName() + " is a "
					+ panelToCompare.getAUIMLResourceName() + ", "
					+ panelToCompare.getDataGroup() + ", "
					+ panelToCompare.getBeanClassName());
		// All three fields must match. The data group alone separates panels that share a resource
		// bundle.
		if (panelToCheck.getAUIMLResourceName().trim().equals(
				panelToCompare.getAUIMLResourceName().trim())
				&& panelToCheck.getDataGroup().trim().equals(
						panelToCompare.getDataGroup().trim())
				&& panelToCheck.getBeanClassName().trim().equals(
								panelToCompare.getBeanClassName().trim())) {
			return true;
		}
		return false;
	}

	/**
	 * Order of summary sections: general, DNS, suffixes only when DNS is enabled, then each
	 * adapter configured this session.
	 */
	private void prepareToCommitSequence() {
		if (Trace.LEVEL >= 1)
			Trace.trace("JNWSNSTT", "<->NetworkSettingsTask prepareToCommitSequence called");
		prepareToCommit1Bean();
		prepareToCommit11DNSBean();
		// Suffixes are skipped when DNS is disabled, even if the suffix bean reports a change from
		// an earlier visit.
		if (m_oNetworkSettingsMainObject.getNetworkSettings11DNSBean()
				.isEnableDNS())
			prepareToCommit12SuffixBean();
		prepareToCommit2Bean();
	}

	/**
	 * Adds name, domain and description lines together, and only when the general bean reports a
	 * change.
	 */
	private void prepareToCommit1Bean() {
		if (Trace.LEVEL >= 1)
			Trace.trace("JNWSNSTT", "<->NetworkSettingsTask prepareToCommit1Bean called");
		NetworkSettings1Bean oNetworkSettings1Bean = m_oNetworkSettingsMainObject.getNetworkSettings1Bean();
		// One change flag covers all three values, so all three are listed even if only one was
		// edited.
		if (oNetworkSettings1Bean.isChanged()) {
			String[] args = new String[1];
			String[] args1 = new String[1];
			String[] args2 = new String[1];

			args[0] = oNetworkSettings1Bean.getSystemName();
			LocalizableText oLine = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMNAME", args);
			m_vLines.addElement(oLine);

			args1[0] = oNetworkSettings1Bean.getDomainName();
			oLine = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_PREPARETOCOMMIT_DOMAINNAME", args1);
			m_vLines.addElement(oLine);

			args2[0] = oNetworkSettings1Bean.getSystemDescription();
			oLine = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMDESCRIPTION", args2);
			m_vLines.addElement(oLine);
		}
	}

	/**
	 * When DNS changed and is enabled, adds an enabled line, then, if servers exist, a
	 * search-order heading and one line per server in array order. When DNS changed and is
	 * disabled, adds a single disabled line.
	 */
	private void prepareToCommit11DNSBean() {
		if (Trace.LEVEL >= 1)
			Trace.trace("JNWSNSTT", "<->NetworkSettingsTask prepareToCommit11DNSBean called");
		NetworkSettings11DNSBean oNetworkSettings11DNSBean = m_oNetworkSettingsMainObject.getNetworkSettings11DNSBean();
		if (oNetworkSettings11DNSBean.isChanged()) {
			if (oNetworkSettings11DNSBean.isEnableDNS()) {
				LocalizableText oLine = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_ENABLED", null);
				m_vLines.addElement(oLine);
				// With DNS enabled but no servers, only the enabled line appears.
				if (oNetworkSettings11DNSBean.getDNSServers().length > 0) {
					String[] args = new String[1];
					args[0] = "";
					oLine = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER", args);
					m_vLines.addElement(oLine);
					int nIpCount = oNetworkSettings11DNSBean.getDNSServers().length;
					// Each server gets its own one-element argument array, because each line is
					// built with its own arguments. For example, two servers give args1 =
					// {{s0},{s1}} and two lines.
					String[][] args1 = new String[nIpCount][1];
					for(int nIpIndex=0; nIpIndex < nIpCount; nIpIndex++) {
						args1[nIpIndex][0] = oNetworkSettings11DNSBean.getDNSServers()[nIpIndex];
					}
					for(int nIpIndex=0; nIpIndex < nIpCount; nIpIndex++) {
						oLine = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER1", args1[nIpIndex]);
						m_vLines.addElement(oLine);
					}
				}
			} else {
				LocalizableText oLine;
				oLine = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_DISABLED", null);
				m_vLines.addElement(oLine);
			}
		}
	}

	/**
	 * When suffixes changed and exist, adds a heading and one line per suffix. Each suffix line
	 * reuses the DNS server line key DNS_SEARCHORDER1, so both lists share one line format.
	 */
	private void prepareToCommit12SuffixBean() {
		if (Trace.LEVEL >= 1)
			Trace.trace("JNWSNSTT", "<->NetworkSettingsTask prepareToCommit12SuffixBean called");
		NetworkSettings12SuffixBean oNetworkSettings12SuffixBean = m_oNetworkSettingsMainObject.getNetworkSettings12SuffixBean();
		if (oNetworkSettings12SuffixBean.isChanged()) {
			// The heading is given one empty argument, the same pattern the DNS heading uses.
			if (oNetworkSettings12SuffixBean.getDomainSuffixes().length > 0) {
				String[] args = new String[1];
				args[0] = "";
				LocalizableText oLine = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER", args);
				m_vLines.addElement(oLine);
				int nIndex = 0;
				int nDSCount = oNetworkSettings12SuffixBean.getDomainSuffixes().length;
				
				String[][] args1 = new String[nDSCount][1];
				for(nIndex = 0; nIndex < nDSCount; nIndex++) {
					args1[nIndex][0] = oNetworkSettings12SuffixBean.getDomainSuffixes()[nIndex];
				}
				for(nIndex = 0; nIndex < nDSCount; nIndex++) {
					// Lines follow array order, which is the search order the heading introduces.
					oLine = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER1", args1[nIndex]);
					m_vLines.addElement(oLine);
				}
			}
		}
	}

	/**
	 * For each adapter returned by getConfiguredAdapterVector, adds the adapter name line followed
	 * by its section lines. The conditions that pick sections follow the panel path an adapter
	 * could take, and the same conditions appear in commit2Bean and updateNetworkSettingsSequence.
	 */
	private void prepareToCommit2Bean() {
		if (Trace.LEVEL >= 1)
			Trace.trace("JNWSNSTT", "<->NetworkSettingsTask prepareToCommit2Bean called");
		m_oNetworkSettingsMainObject.getNetworkSettings2Bean();
		// The vector follows interface order, not the order in which adapters were configured.
		for (Enumeration e = getConfiguredAdapterVector().elements(); e.hasMoreElements();) {
			String[] args = new String[1];
			NetworkSettingsLANAdapterObject oNetworkSettingsLANAdapterObject = (NetworkSettingsLANAdapterObject) e.nextElement();
			if (oNetworkSettingsLANAdapterObject.getNetworkSettingsLANName().isConfiguredThisSession()) {
				args[0] = oNetworkSettingsLANAdapterObject.getLANAdapterName();
				LocalizableText oLine = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_PREPARETOCOMMIT_LANADAPTERNAME", args);
				m_vLines.addElement(oLine);

				// Size recorded after the name line. If no section adds a line, the name line at
				// hError - 1 is removed. Example: the size is 5 after the name, still 5 at the
				// end, so element 4 goes.
				int hError = m_vLines.size();
				
				// The speed section exists only for type 2 adapters, matching the panel only they
				// are shown.
				if (oNetworkSettingsLANAdapterObject.getLANAdapterType() == 2) {
					prepareToCommit25Bean(oNetworkSettingsLANAdapterObject);
				}
				
				prepareToCommit3Bean(oNetworkSettingsLANAdapterObject);
				
				if(oNetworkSettingsLANAdapterObject.getNetworkSettings3Bean().isPrivateIf()) {
					prepareToCommit4Bean(oNetworkSettingsLANAdapterObject);
				}
				// Open interface: panel 3 and IP lines. Private interface without a DHCP server:
				// panel 3, DHCP disabled and IP lines. Private DHCP server: panel 3, DHCP and
				// server address lines, no IP line.
				if(!oNetworkSettingsLANAdapterObject.getNetworkSettings3Bean().isPrivateIf() || 
						(!oNetworkSettingsLANAdapterObject.getNetworkSettings4Bean().isDhcpServer() && oNetworkSettingsLANAdapterObject.getNetworkSettings3Bean().isPrivateIf())) {
					prepareToCommit5Bean(oNetworkSettingsLANAdapterObject);
				}
				// The server address and mask shown come from the range copied in nextButtonHit
				// state 5.
				if(oNetworkSettingsLANAdapterObject.getNetworkSettings4Bean().isDhcpServer() && oNetworkSettingsLANAdapterObject.getNetworkSettings3Bean().isPrivateIf()) {
					prepareToCommitDHCPServerSettings(oNetworkSettingsLANAdapterObject);
				}

				// The gateway and firewall sections appear only for open interfaces, the only ones
				// that reach those panels.
				if(!oNetworkSettingsLANAdapterObject.getNetworkSettings3Bean().isPrivateIf()) {
					prepareToCommit6Bean(oNetworkSettingsLANAdapterObject);
				}
				// The firewall rules are listed only when the user chose to configure a firewall.
				if(oNetworkSettingsLANAdapterObject.getNetworkSettings9Firewall1Bean().isConfigureFirewall() && (!oNetworkSettingsLANAdapterObject.getNetworkSettings3Bean().isPrivateIf())) {
					prepareToCommit9Firewall2Bean(oNetworkSettingsLANAdapterObject);
				}

				// drop the adapter name line when nothing was added for this adapter
				if(hError == m_vLines.size()) {
					m_vLines.removeElementAt(hError -1);
				}
			}
		}
	}

	/**
	 * Maps the bean's English media speed string to a summary key. The six known strings give
	 * SPEED_2 to SPEED_7 in the order tested, and any other string gives SPEED_1. Nothing is added
	 * unless the bean reports a change.
	 */
	private void prepareToCommit25Bean(NetworkSettingsLANAdapterObject oNetworkSettingsCurrentLANAdapterObject) {
		if (Trace.LEVEL >= 1)
			Trace.trace("JNWSNSTT", "<->NetworkSettingsTask prepareToCommit25Bean called");
		NetworkSettings25Bean oNetworkSettings25Bean = oNetworkSettingsCurrentLANAdapterObject.getNetworkSettings25Bean();
		if (oNetworkSettings25Bean.isChanged()) {
			LocalizableText oLine;
			String sValue = oNetworkSettings25Bean.getMediaSpeedEnglish();
			// Matching is exact after trimming, so a value differing only in case or inner spacing
			// falls through to SPEED_1.
			if (sValue.trim().equals("10Mbps Half Duplex")) {
		    	oLine = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_2");
			} else {
				if (sValue.trim().equals("10Mbps Full Duplex")) {
			    	oLine = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_3");
				} else {
					 if (sValue.trim().equals("100Mbps Half Duplex")) {
				    	oLine = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_4");
					} else {
						 if (sValue.trim().equals("100Mbps Full Duplex")) {
					    	oLine = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_5");
						} else {
							 if (sValue.trim().equals("1000Mbps Half Duplex")) { 
						    	oLine = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_6");
							} else {
								 if (sValue.trim().equals("1000Mbps Full Duplex")) {
							    	oLine = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_7");
								} else {
							    	oLine = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_1");
								}
							}
						}
					}
				}
			}
			m_vLines.addElement(oLine);
		}
	}

	/**
	 * Always adds exactly one line, private or open network, whether or not the bean changed.
	 */
	private void prepareToCommit3Bean(NetworkSettingsLANAdapterObject oNetworkSettingsCurrentLANAdapterObject) {
		if (Trace.LEVEL >= 1)
			Trace.trace("JNWSNSTT", "<->NetworkSettingsTask prepareToCommit3Bean called");
		LocalizableText oLine;
		if (oNetworkSettingsCurrentLANAdapterObject.getNetworkSettings3Bean().isPrivateIf()) {
			oLine = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_PREPARETOCOMMIT_PRIVATE_NETWORK");
		}
		else {
			oLine = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_PREPARETOCOMMIT_OPEN_NETWORK");
		}
		m_vLines.addElement(oLine);
	}

	/**
	 * DHCP server enabled with a range gives the enabled line and then a range line with start and
	 * end. Enabled without a range gives only the enabled line, added once at the end. Disabled
	 * gives only the disabled line.
	 */
	private void prepareToCommit4Bean(NetworkSettingsLANAdapterObject oNetworkSettingsCurrentLANAdapterObject) {
		if (Trace.LEVEL >= 1)
			Trace.trace("JNWSNSTT", "<->NetworkSettingsTask prepareToCommit4Bean called");
		LocalizableText oLine;
		NetworkSettings4Bean oNetworkSettings4Bean = oNetworkSettingsCurrentLANAdapterObject.getNetworkSettings4Bean();
		if (oNetworkSettings4Bean.isDhcpServer()) {
			oLine = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ENABLED");

			// With a range, the enabled line is added here and oLine is reused for the range line,
			// which the shared add at the end then appends.
			DHCPServerRangeConfig oDHCPRange = oNetworkSettings4Bean.getDHCPServerRangeConfig();
			if(null != oDHCPRange) {
				m_vLines.addElement(oLine);
				String[] args = new String[2];
				args[0] = oDHCPRange.getStart();
				args[1] = oDHCPRange.getEnd();
				
				oLine = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE1", args);				
			}
		} else {
			oLine = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_DISABLED");
		}
		m_vLines.addElement(oLine);
	}

	/**
	 * Automatic addressing gives one line. Otherwise one line carries the interface address and
	 * the network mask.
	 */
	private void prepareToCommit5Bean(NetworkSettingsLANAdapterObject oNetworkSettingsCurrentLANAdapterObject) {
		if (Trace.LEVEL >= 1)
			Trace.trace("JNWSNSTT", "<->NetworkSettingsTask prepareToCommit5Bean called");
		LocalizableText oLine;
		NetworkSettings5Bean oNetworkSettings5Bean = oNetworkSettingsCurrentLANAdapterObject.getNetworkSettings5Bean();
		if (oNetworkSettings5Bean.isAutomaticIPAddress()) {
			oLine = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_PREPARETOCOMMIT_AUTOMATIC_IPADR");
		} else {
			String[] args = new String[2];
			args[0] = oNetworkSettings5Bean.getInterfaceAddress();
			args[1] = oNetworkSettings5Bean.getNetworkMask();
			
			oLine = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_PREPARETOCOMMIT_SPECIFIED_IPADR", args);
		}
		m_vLines.addElement(oLine);
	}

    /**
     * Reports the server address and mask when the settings changed. Otherwise only log code 104
     * (0x68) is written and no line is added.
     */
    private void prepareToCommitDHCPServerSettings( NetworkSettingsLANAdapterObject
                                                                    l_oNetSettingsLANAdp
                                                  ) {
        if( 1 <= Trace.LEVEL )
            Trace.trace( "JNWSNSTT", "<->NetworkSettingsTask prepareToCommitDHCPServerSettings called" );
        NetworkSettingsDHCPServerSettings l_oNetworkSettingsDHCPServerSettings =
                l_oNetSettingsLANAdp.getNetworkSettingsDHCPServerSettings( );
        // Unchanged settings still keep the adapter name line, because prepareToCommit3Bean has
        // already added a line for it.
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
    /**
     * Adds the gateway line only when the bean changed and the trimmed address is longer than one
     * character, so an empty or one-character entry is not listed.
     */
    private void prepareToCommit6Bean( NetworkSettingsLANAdapterObject
                                                           l_oNetSettingsLANAdp
                                     ) {
        if( 1 <= Trace.LEVEL ) {
            Trace.trace( "JNWSNSTT", "<->NetworkSettingsTask prepareToCommit6Bean called" );
        }
        NetworkSettings6Bean l_oNetworkSettings6Bean = l_oNetSettingsLANAdp.getNetworkSettings6Bean( );
        if( l_oNetworkSettings6Bean.isChanged( ) ) {
            String l_sDefaultGatewayAddress = l_oNetworkSettings6Bean.getGatewayAddress( );
            // The length test uses the trimmed value, but the line shows the address untrimmed.
            if( l_sDefaultGatewayAddress.trim( ).length( ) > 1 ) {
                String[] replVals = {l_sDefaultGatewayAddress};
                LocalizableText loctxt = new LocalizableText(
                                         "com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_PREPARETOCOMMIT_DEFAULT_GATEWAY", replVals);
                m_vLines.addElement( loctxt );
            }
        }
    } /*prepareToCommit6Bean*/
    /**
     * When the rules changed and at least one exists, adds a configured line, an applications
     * heading and one line per rule. Each rule line has three arguments: the application name
     * looked up by ID in the configuration (or the raw ID when not found), the port, and the
     * source as address/mask.
     */
    private void prepareToCommit9Firewall2Bean( NetworkSettingsLANAdapterObject
                                                                    l_oNetSettingsLANAdp
                                              ) {
        if( 1 <= Trace.LEVEL ) {
            Trace.trace( "JNWSNSTT", "<->NetworkSettingsTask prepareToCommit9Firewall2Bean called" );
        }
        NetworkSettings9Firewall2Bean l_oNetworkSettings9Firewall2Bean =
                l_oNetSettingsLANAdp.getNetworkSettings9Firewall2Bean( );
        if( l_oNetworkSettings9Firewall2Bean.isChanged( ) ) {
            // The rule list is walked in stored order, and lines follow the same order.
            ArrayList l_alFirewallRules = l_oNetworkSettings9Firewall2Bean.getFirewallRules( );
            int model = l_alFirewallRules.size( );
            if( model > 0 ) {
                LocalizableText loctxt = new LocalizableText(
                                         "com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_CONFIGURED", null);
                m_vLines.addElement( loctxt );
                LocalizableText loctxta2 = new LocalizableText(
                                           "com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_PREPARETOCOMMIT_FIREWALL_APPLICATIONS", null);
                m_vLines.addElement( loctxta2 );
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
                    // Address and mask are joined with a slash: source A with mask M gives "A/M".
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
        // updateNetworkSettingsSequence must run first: it applies the changes and resets each
        // bean's changed-since-last-update state. The message builders below test isChanged
        // instead, so the report still covers everything changed in the session.
        if( 1 <= Trace.LEVEL ) Trace.trace( "JNWSNSTT", "<->NetworkSettingsTask commitSequence called" );
        // Any exception from applying is not caught here. It propagates out of commit before any
        // message is collected.
        updateNetworkSettingsSequence( );
        commit1Bean( );
        commit11DNSBean( );
        if( m_oNetworkSettingsMainObject .getNetworkSettings11DNSBean( ) .isEnableDNS( ) ) {
            commit12SuffixBean( );
        }
        commit2Bean( );
    } /*end commitSequence*/
/******************************************************************************************/
    private void commit1Bean( ) {
        // Messages 1004, 1005 and 1006 carry name, domain and description, mirroring
        // prepareToCommit1Bean.
        if( 1 <= Trace.LEVEL )
            Trace.trace( "JNWSNSTT", "<->NetworkSettingsTask commit1Bean called" );
        NetworkSettings1Bean l_oNetworkSettings1Bean = m_oNetworkSettingsMainObject .getNetworkSettings1Bean( );
        if( l_oNetworkSettings1Bean.isChanged( ) ) {
            String[] replVals1 = new String[1];
            String[] replVals2 = new String[1];
            String[] replVals3 = new String[1];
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
        // Enabled DNS gives 1063, then, if servers exist, the 1065 heading and one 1066 per
        // server. Disabled DNS gives 1064. Nothing is added when the bean is unchanged.
        if( 1 <= Trace.LEVEL ) {
            Trace.trace( "JNWSNSTT", "<->NetworkSettingsTask commit11DNSBean called" );
        }
        NetworkSettings11DNSBean l_oNetworkSettings11DNSBean = m_oNetworkSettingsMainObject .getNetworkSettings11DNSBean( );
        if( l_oNetworkSettings11DNSBean.isChanged( ) ) {
            if( l_oNetworkSettings11DNSBean.isEnableDNS( ) ) {
                HSCLocalizableMsg m1 = new HSCLocalizableMsg(MsgType .INFORMATION_MESSAGE, "W",
                                       "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1063", null );
                m_vLines.addElement( m1 );
                if( l_oNetworkSettings11DNSBean.getDNSServers( ).length > 0 ) {
                    // The 1065 heading takes one empty argument, like the summary heading.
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
        // Gives the 1069 heading and one 1070 per suffix. It is called only while DNS is enabled,
        // and adds nothing when unchanged or empty.
        if( 1 <= Trace.LEVEL ) {
            Trace.trace( "JNWSNSTT", "<->NetworkSettingsTask commit12SuffixBean called" );
        }
        NetworkSettings12SuffixBean l_oNetworkSettings12SuffixBean = m_oNetworkSettingsMainObject .getNetworkSettings12SuffixBean( );
        if( l_oNetworkSettings12SuffixBean.isChanged( ) ) {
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
        // Same adapter walk and section conditions as prepareToCommit2Bean, producing 1007 per
        // adapter followed by that adapter's messages.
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
            // Only adapters whose LAN name is marked configured this session are reported; the
            // vector normally holds only such adapters already.
            if( l_oNetworkSettingsLANAdp.getNetworkSettingsLANName( ).isConfiguredThisSession( ) ) {
                replVals[0] = l_oNetworkSettingsLANAdp.getLANAdapterName( );
                HSCLocalizableMsg m = new HSCLocalizableMsg(MsgType .INFORMATION_MESSAGE,
                                      "W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1007", replVals );
                m_vLines.addElement( m );
                // Size after the 1007 line, used below to drop it if no message follows.
                int size = m_vLines.size( );
                if( l_oNetworkSettingsLANAdp.getLANAdapterType( ) == 2 ) {
                    commit25Bean( l_oNetworkSettingsLANAdp );
                }
                commit3Bean( l_oNetworkSettingsLANAdp );
                if( l_oNetworkSettingsLANAdp.getNetworkSettings3Bean( ).isPrivateIf( ) ) {
                    commit4Bean( l_oNetworkSettingsLANAdp );
                }
                // && binds tighter than ||, so this reads: open, or (private and not a DHCP
                // server). This is the same test as prepareToCommit2Bean writes with explicit
                // parentheses.
                if( !l_oNetworkSettingsLANAdp.getNetworkSettings3Bean( ).isPrivateIf( ) ||
                        !l_oNetworkSettingsLANAdp.getNetworkSettings4Bean( ).isDhcpServer( ) &&
                        l_oNetworkSettingsLANAdp.getNetworkSettings3Bean( ).isPrivateIf( ) ) {
                    commit5Bean( l_oNetworkSettingsLANAdp );
                }
                if( l_oNetworkSettingsLANAdp.getNetworkSettings4Bean( ).isDhcpServer( ) &&
                        l_oNetworkSettingsLANAdp.getNetworkSettings3Bean( ).isPrivateIf( ) ) {
                    commitDHCPServerSettings( l_oNetworkSettingsLANAdp );
                }
                if( !l_oNetworkSettingsLANAdp.getNetworkSettings3Bean( ).isPrivateIf( ) ) {
                    commit6Bean( l_oNetworkSettingsLANAdp );
                }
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
        // Same speed mapping as the summary: messages 1009 to 1014 for the six known strings and
        // 1008 for any other.
        if( 1 <= Trace.LEVEL )
            Trace.trace( "JNWSNSTT", "<->NetworkSettingsTask commit25Bean called" );
        NetworkSettings25Bean l_oNetworkSettings25Bean =
                l_oNetSettingsLANAdp.getNetworkSettings25Bean( );
        if( l_oNetworkSettings25Bean.isChanged( ) ) {
            String l_sMediaSpeed = l_oNetworkSettings25Bean.getMediaSpeedEnglish( );
            HSCLocalizableMsg m;
            // Exact match after trimming, in the same order as prepareToCommit25Bean.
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
        // Always adds one message: 1016 for private, 1017 for open.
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
        m_vLines.addElement( m );
    } /*end commit3Bean*/
/******************************************************************************************/
    private void commit4Bean( NetworkSettingsLANAdapterObject
                                                   l_oNetSettingsLANAdp
                            ) {
        // Gives 1036 for enabled, followed by 1079 with start and end when a range exists, and
        // 1037 for disabled.
        if( 1 <= Trace.LEVEL )
            Trace.trace( "JNWSNSTT", "<->NetworkSettingsTask commit4Bean called" );
        HSCLocalizableMsg m;
        NetworkSettings4Bean l_oNetworkSettings4Bean =
                l_oNetSettingsLANAdp.getNetworkSettings4Bean( );
        if( l_oNetworkSettings4Bean.isDhcpServer( ) ) {
            m = new HSCLocalizableMsg(MsgType .INFORMATION_MESSAGE, "W",
                                      "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1036", null );
            // Same reuse of m as in prepareToCommit4Bean: the enabled message is added here, and
            // the range message replaces it for the final add.
            DHCPServerRangeConfig l_oDRC = l_oNetworkSettings4Bean.getDHCPServerRangeConfig( );
            if( l_oDRC != null ) {
                m_vLines.addElement( m );
                String[] replVals = {l_oDRC.getStart( ), l_oDRC.getEnd( )};
                m = new HSCLocalizableMsg(MsgType .INFORMATION_MESSAGE, "W",
                                          "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1079", replVals );
            }
        } else {
            m = new HSCLocalizableMsg(MsgType .INFORMATION_MESSAGE, "W",
                                      "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1037", null );
        }
        m_vLines.addElement( m );
    } /*end commit4Bean*/

	
    /**
     * An adapter whose panel 4 bean has the DHCP server flag set adds nothing here, whatever its
     * network type. Otherwise automatic addressing gives 1047. An update error reported by the IP
     * bean gives 1061 naming the adapter and sets m_bCommitError, so commit returns failure.
     * Anything else gives 1048 with address and mask.
     */
    private void commit5Bean( NetworkSettingsLANAdapterObject lanAdapterObject )
    {
		if (1<=Trace.LEVEL) { Trace.trace("JNWSNSTT","<->NetworkSettingsTask commit5Bean called"); }

		NetworkSettings5Bean oIPBean = lanAdapterObject.getNetworkSettings5Bean();
		// nothing is reported if this IF is running a DHCP server
		if ( !lanAdapterObject.getNetworkSettings4Bean().isDhcpServer() ) {
			// Exactly one message is added per call when the DHCP test passes, and the unchanged
			// case is not skipped.
			HSCLocalizableMsg measage = null;
			if (oIPBean.isAutomaticIPAddress()) {
	            measage = new HSCLocalizableMsg(MsgType.INFORMATION_MESSAGE,
	                                            "W",
				                                "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
				                                "1047",
				                                null);
			} else if (oIPBean.isUpdateError()) {
				// The only place that marks the commit as failed.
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
     * Gives 1059 with address and mask when the DHCP server settings changed. Otherwise log code
     * 105 (0x69) is written and no message is added.
     */
    private void commitDHCPServerSettings( NetworkSettingsLANAdapterObject lanAdapterObject )
    {
		if (1<=Trace.LEVEL) { Trace.trace("JNWSNSTT","<->NetworkSettingsTask commitDHCPServerSettings called"); }

		NetworkSettingsDHCPServerSettings oDHCPSSettings = 
			                                   lanAdapterObject.getNetworkSettingsDHCPServerSettings();

		// The values reported are the ones copied from the DHCP range in nextButtonHit state 5.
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


	/**
	 * Same change and length test as prepareToCommit6Bean.
	 */
	private void commit6Bean( NetworkSettingsLANAdapterObject lanAdapterObject )
    {
		if (1<=Trace.LEVEL) { Trace.trace("JNWSNSTT","<->NetworkSettingsTask commit6Bean called"); }

		NetworkSettings6Bean oGatewayBean = lanAdapterObject.getNetworkSettings6Bean();
        // An empty or one-character gateway adds no message, even when the bean changed.
        if(oGatewayBean.isChanged() && (oGatewayBean.getGatewayAddress().trim().length() > 1)){
            String [] data = new String [1];
            HSCLocalizableMsg message = null;
            data[0] = oGatewayBean.getGatewayAddress();

            // 1062 is reported instead of 1058 when checkGatewayForConflict flagged a gateway
            // error, in which case updateNetworkSettingsSequence did not write this gateway.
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
	 * Gives the 1073 and 1076 headings, then one 1077 per rule with name or ID, port and
	 * address/mask, as in the summary.
	 */
	private void commit9Firewall2Bean( NetworkSettingsLANAdapterObject lanAdapterObject )
    {
		if (1<=Trace.LEVEL) { Trace.trace("JNWSNSTT","<->NetworkSettingsTask commit9Firewall2Bean called"); }

		NetworkSettings9Firewall2Bean oBean = lanAdapterObject.getNetworkSettings9Firewall2Bean();

		if (oBean.isChanged()) {
			HSCLocalizableMsg message = null;
			ArrayList alFirewallRules = oBean.getFirewallRules();
			// With zero rules nothing is added, even if the bean changed.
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
			    	// An ID missing from the configuration falls back to the raw ID, so the
			    	// message always has a first argument.
			    	NetworkApplicationConfig nac = m_oNetworkSettingsConfig.getNetApp(firewallRule.getAppId());
			    	if ( nac != null ) {
						strData[i][0] = nac.getName();
			    	} else {
						strData[i][0] = firewallRule.getAppId();
			    	}     	
			    	strData[i][1] = firewallRule.getPort();
			    	StringBuffer buffer = new StringBuffer();
			    	buffer.append(firewallRule.getSourceAddr());
			    	buffer.append("/");
			    	buffer.append(firewallRule.getSourceAddrMask());
			    	strData[i][2] = buffer.toString();
				}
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


    private void checkGatewayForConflict()
            throws WizardTaskException
    {
        // Reduces the per-adapter gateway choices to one system gateway. The table is first seeded
        // from the gateway currently in NetworkInfo, then overwritten by any open adapter whose
        // gateway bean changed, and private rows are cleared. If a gateway changed, the set
        // addresses must be none, exactly one, or one equal address on every public row; otherwise
        // WizardTaskException is thrown. The result lands in m_sIPAddress and m_sGatewayDevice for
        // updateNetworkSettingsSequence.
        if (1<=Trace.LEVEL) { Trace.trace("JNWSNSTT","<->NetworkSettingsTask checkGatewayForConflict called"); }


        NetworkSettingsLANAdapterObject   pcaObj;
        NetworkSettings3Bean oIPBean;
        NetworkSettings6Bean oGatewayBean;
        String               itemValue;
        int i;

        // Both flags start false on every call, so an earlier failed check does not carry over.
        m_bGatewayError = false;
        m_bGatewayChanged = false;

        // Only adapters configured this session take part; other rows keep the seeded gateway.
        Vector configuredAdapterVector = getConfiguredAdapterVector();
        int arraySize = configuredAdapterVector.size();
        // The table has rows only for visible interfaces, so more configured adapters than rows
        // stops the check: m_bGatewayError is set and log 119 (0x77) is written, without throwing.
        // The gateway is then left out of the update.
        int gatewayArraySize = m_aGateway.length;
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

            // Resets every row: no address, and the working private flag starts from the flag read
            // when the table was built.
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
            // Seeds from the gateway in effect now. An empty address sets no row. An address with
            // a device sets only that device's row. An address with no device sets every row.
            if (m_sIPAddress.length() < 1) {
                if (2 <= Trace.LEVEL) { 
                    Trace.trace("JNWSNSTF","--NetworkSettingsTask updateNetworkSettingsSequence no gateway set initially" );
                }
            } else if (m_sGatewayDevice.length() > 0){
                if (2 <= Trace.LEVEL) { 
                    Trace.trace("JNWSNSTF","--NetworkSettingsTask updateNetworkSettingsSequence gateway set for specific adapter initially" );
                }
                // Example: gateway G on device eth1 with rows eth0 and eth1 gives eth0 = "" and
                // eth1 = G. Matching is exact on the trimmed names.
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
                // Seeds every row, private ones too; private rows are cleared further down.
                for (i = 0; i < gatewayArraySize; i++) {
                    m_aGateway[i][1] = m_sIPAddress;
                } // end for
            }
            if (2 <= Trace.LEVEL) {
                for (i = 0; i < gatewayArraySize; i++) {
                    Trace.trace("JNWSNSTF","--NetworkSettingsTask updateNetworkSettingsSequence initial gateway["+i+"] >"+m_aGateway[i][0]+"<  >"+m_aGateway[i][1]+"<  >"+m_aGateway[i][2]+"<  >"+m_aGateway[i][3]+"<" );
                }
            }

            // Applies the user's choices for each configured adapter on top of the seeded table.
            for (i = 0; i < arraySize; i++){
                String LANAdapterIfName = "";
                pcaObj = (NetworkSettingsLANAdapterObject)configuredAdapterVector.get(i);
                oIPBean = pcaObj.getNetworkSettings3Bean();
                oGatewayBean = pcaObj.getNetworkSettings6Bean();
                LANAdapterIfName = pcaObj.getLANAdapterIfName().trim();
                int ModArrayIndex = 0;
                // Linear search by trimmed interface name. When it ends at gatewayArraySize, there
                // is no row and the adapter is skipped.
                for (ModArrayIndex = 0; ModArrayIndex < gatewayArraySize; ModArrayIndex++) {
                    if (m_aGateway[ModArrayIndex][0].equals(LANAdapterIfName)) {
                        break;
                    }
                } // end for
                // adapters without a matching gateway entry are skipped
                if (ModArrayIndex < gatewayArraySize) {
                    // The working flag takes the user's choice from panel 3, replacing the flag
                    // read at build time.
                    m_aGateway[ModArrayIndex][2] = (oIPBean.isPrivateIf()?"true":"false");
                    if (! oIPBean.isPrivateIf()) {
                        // Only an open adapter whose gateway bean changed since the last applied
                        // update replaces its row. An unchanged adapter keeps the seeded value,
                        // which may be empty.
                        if (oGatewayBean.isChangedSinceLastUpdate()){
                            // The gateway bean's device must be this adapter's name, as set when
                            // the adapter object was wired. A different device writes log 120
                            // (0x78) and leaves the row as seeded.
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

            // Runs after the user's choices, so a seeded or entered gateway on an adapter the user
            // made private is dropped.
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

            // Counted after the private rows are cleared. Used below to accept one shared address
            // on every public adapter.
            for (i = 0; i < gatewayArraySize; i++){ 
                if (m_aGateway[i][2].equals("false")) {
                    numberOfPublicNetworks++;
                }
            } // end for

            // check to see if the gateway is changed at all
            if (m_bGatewayChanged) {
            
                // Counts the non-empty addresses and flags any that differ from the first one
                // found. Example: three public rows eth0 = G, eth1 = G, eth2 empty give 2 set and
                // no difference, but with 3 public networks the test below throws, since 2 is
                // neither 0, 1 nor 3.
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

                    // Allowed outcomes are zero addresses, exactly one, or one equal address on
                    // every public row. Example: two public rows both G give 2 set, equal to 2
                    // public, which is accepted.
                    if (2 <= Trace.LEVEL) {
                        Trace.trace("JNWSNSTF","--NetworkSettingsTask updateNetworkSettingsSequence ERROR differentAddresses = "+differentAddresses+" numberOfAddressesSet = "+numberOfAddressesSet+" numberOfPublicNetworks = "+numberOfPublicNetworks);
                    }

                    // The conflict is reported to the user by exception. m_sIPAddress and
                    // m_sGatewayDevice keep their seeded values, and m_bGatewayError is not set.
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

                    // Thrown out of nextButtonHit; state 14 calls this check before changing
                    // state.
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
                            // Exactly one address becomes the gateway bound to that row's device.
                            // With none set, both values were cleared just above.
                            for (i = 0; i < gatewayArraySize; i++){
                                itemValue = m_aGateway[i][1].trim();
                                if (itemValue.length() > 0) {
                                    m_sIPAddress = itemValue;
                                    m_sGatewayDevice = m_aGateway[i][0].trim();
                                    break;
                                }
                            } // end for
                        } else {
                            // Several equal addresses are accepted only when every public row has
                            // one. Otherwise this branch clears both values, sets m_bGatewayError,
                            // logs 118 (0x76) and throws with message 1001.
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
                                // An empty device with an address means the gateway is not tied to
                                // one adapter.
                                m_sGatewayDevice = "";
                            } // end if numberOfAddressesSet == numberOfPublicNetworks  
                        }
                    } // end if m_bGatewayChanged
                }
    } //end checkGatewayForConflict
	
    /**
     * Writes every section changed since the last update into NetworkInfo or the adapter's
     * NetworkInterfaceInformation. If anything was written, it applies the whole picture and
     * restarts networking. The per-adapter conditions match those of the summary and commit2Bean.
     */
    private void updateNetworkSettingsSequence()
    {

    	if (Trace.LEVEL >= 1)
    		Trace.trace("JNWSNSTT", "<->NetworkSettingsTask updateNetworkSettingsSequence called");

		int nFoundDHCPServer = 0;
    	boolean bUpdatesPresent = false;
    	Enumeration oEnum = null;
    	// Only adapters configured this session are written; every other interface keeps its
    	// current information, which is still handed back as part of the full list.
    	Vector vLANAdapters = getConfiguredAdapterVector();


			/** If a new gateway is defined, put it in the object */
			if (m_bGatewayChanged && !m_bGatewayError)
			{
				if (Trace.LEVEL >= 2)
					Trace.trace("JNWSNSTF","--NetworkSettingsTask updateNetworkSettingsSequence updateNewtorkInfo for Gateway");
				// Uses the values left by checkGatewayForConflict. With a gateway error, the
				// gateway already in NetworkInfo stays as it was.
				m_oNetworkInfo.setDefaultGateway(m_sIPAddress);
				m_oNetworkInfo.setGatewayDev(m_sGatewayDevice);
				bUpdatesPresent = true;
			}


    	// Bean 1
		if (Trace.LEVEL >= 2)
			Trace.trace("JNWSNSTF","--NetworkSettingsTask updateNetworkSettingsSequence updateNewtorkInfo for Bean 1");

    	NetworkSettings1Bean oNetworkSettings1Bean = m_oNetworkSettingsMainObject.getNetworkSettings1Bean();
		// Every model write below is guarded by isChangedSinceLastUpdate, and any guarded write
		// that happens sets bUpdatesPresent, which decides whether the settings are applied at
		// all.
		if (oNetworkSettings1Bean.isChangedSinceLastUpdate())
		{
			oNetworkSettings1Bean.updateNetworkInfo(m_oNetworkInfo);
			bUpdatesPresent = true;
		}


		// Bean 11DNS
		if (Trace.LEVEL >= 2)
			Trace.trace("JNWSNSTF","--NetworkSettingsTask updateNetworkSettingsSequence updateNetworkInfo for bean 11DNS");

		NetworkSettings11DNSBean oNetworkSettings11DNSBean = m_oNetworkSettingsMainObject.getNetworkSettings11DNSBean();
		if (oNetworkSettings11DNSBean.isChangedSinceLastUpdate())
		{
			oNetworkSettings11DNSBean.updateNetworkInfo(m_oNetworkInfo);
			bUpdatesPresent = true;
		}

		// Bean 12Suffix
		if (oNetworkSettings11DNSBean.isEnableDNS())
		{

			if (Trace.LEVEL >= 2)
				Trace.trace("JNWSNSTF","--NetworkSettingsTask updateNetworkSettingsSequence updateNetworkInfo for bean 12Suffix");
				// The suffix bean is written only while DNS is enabled, matching the summary and
				// commit.
				NetworkSettings12SuffixBean oNetworkSettings12SuffixBean = m_oNetworkSettingsMainObject.getNetworkSettings12SuffixBean();
				if (oNetworkSettings12SuffixBean.isChangedSinceLastUpdate())
				{
					oNetworkSettings12SuffixBean.updateNetworkInfo(m_oNetworkInfo);
					bUpdatesPresent = true;
				}
		}


		if (Trace.LEVEL >= 2)
			Trace.trace("JNWSNSTF","--NetworkSettingsTask updateNetworkSettingsSequence updateNetworkInfo for bean 2 ");

    	m_oNetworkSettingsMainObject.getNetworkSettings2Bean();
    	NetworkSettingsLANAdapterObject oLANAdapter = null;
    	oEnum = vLANAdapters.elements();
    	

		// Adapters are visited in interface order, as returned by getConfiguredAdapterVector.
		while (oEnum.hasMoreElements())
		{
			oLANAdapter = (NetworkSettingsLANAdapterObject) oEnum.nextElement();
			// The vector already holds only adapters configured this session, so this test passes
			// for each of them.
			if (oLANAdapter.getNetworkSettingsLANName().isConfiguredThisSession() ==  true)
			{
				// Marks the interface as configured in its shared information object before its
				// beans write into it. This mark alone does not set bUpdatesPresent.
				oLANAdapter.getNetworkInterfaceInformation().setConfigured(true);

				if (Trace.LEVEL >= 2)
					Trace.trace("JNWSNSTF","--NetworkSettingsTask updateNetworkSettingsSequence NetworkInterfaceInformation isConfigured: " + oLANAdapter.getNetworkInterfaceInformation().isConfigured());
				// Bean 25
				if (oLANAdapter.getLANAdapterType() == 2)
				{
					if (Trace.LEVEL >= 2)
						Trace.trace("JNWSNSTF","--NetworkSettingsTask updateNetworkSettingsSequence updateNetworkInterfaceInformation for bean 25");

					// The speed bean is written only for type 2 adapters, the only type that saw
					// its panel.
					NetworkSettings25Bean oNetworkSettings25Bean = oLANAdapter.getNetworkSettings25Bean();
					if (oNetworkSettings25Bean.isChangedSinceLastUpdate())
					{
						oNetworkSettings25Bean.updateNetworkInterfaceInformation(oLANAdapter.getNetworkInterfaceInformation());
						bUpdatesPresent = true;
					}
				}

				if (Trace.LEVEL >= 2)
					Trace.trace("JNWSNSTF","--NetworkSettingsTask updateNetworkSettingsSequence updateNetworkInterfaceInformation for bean 3");

				NetworkSettings3Bean oNetworkSettings3Bean = oLANAdapter.getNetworkSettings3Bean();
				if (oNetworkSettings3Bean.isChangedSinceLastUpdate())
				{
					oNetworkSettings3Bean.updateNetworkInterfaceInformation(oLANAdapter.getNetworkInterfaceInformation());
					bUpdatesPresent = true;
				}
				
				// Read once and used for the DHCP-related tests below.
				NetworkSettings4Bean oNetworkSettings4Bean = oLANAdapter.getNetworkSettings4Bean();
				if (oNetworkSettings4Bean.isDhcpServer())
				{
					if (Trace.LEVEL >= 2)
						Trace.trace("JNWSNSTF","--NetworkSettingsTask updateNetworkSettingsSequence found a DHCP server ");
						
						nFoundDHCPServer = 1;
				}

			    // Bean 4
			    if (oNetworkSettings3Bean.isPrivateIf())
			    {
			    	if (Trace.LEVEL >= 2)
						Trace.trace("JNWSNSTF","--NetworkSettingsTask updateNetworkSettingsSequence updateNetworkInterfaceInformation for bean 4");
			    	if (oNetworkSettings4Bean.isChangedSinceLastUpdate())
			    	{
			    		oNetworkSettings4Bean.updateNetworkInterfaceInformation(oLANAdapter.getNetworkInterfaceInformation());
						bUpdatesPresent = true;
			    	}
			    }
				// Bean 5
			    if (!oNetworkSettings3Bean.isPrivateIf() || !oNetworkSettings4Bean.isDhcpServer() && oNetworkSettings3Bean.isPrivateIf())
			    {
			    	// Open, or private without a DHCP server: the IP bean is written, as in the
			    	// summary.
			    	if (Trace.LEVEL >= 2)
						Trace.trace("JNWSNSTF","--NetworkSettingsTask updateNetworkSettingsSequence updateNetworkInterfaceInformation for bean 5");
					NetworkSettings5Bean oNetworkSettings5Bean = oLANAdapter.getNetworkSettings5Bean();
					if (oNetworkSettings5Bean.isChangedSinceLastUpdate())
					{
						oNetworkSettings5Bean.updateNetworkInterfaceInformation(oLANAdapter.getNetworkInterfaceInformation());
						bUpdatesPresent = true;
					}
			    }
			    
				// DHCP server settings
			    if (oNetworkSettings4Bean.isDhcpServer() && oNetworkSettings3Bean.isPrivateIf())
			    {
			    	if (Trace.LEVEL >= 2)
						Trace.trace("JNWSNSTF","--NetworkSettingsTask updateNetworkSettingsSequence updateNeworkInterfaceInformation for DHCPServerSettings");
					// For a private interface running a DHCP server, the server settings take the
					// place of the IP bean.
					NetworkSettingsDHCPServerSettings oNetworkSettingsDHCPServerSettings = oLANAdapter.getNetworkSettingsDHCPServerSettings();
					if (oNetworkSettingsDHCPServerSettings.isChangedSinceLastUpdate())
					{
						oNetworkSettingsDHCPServerSettings.updateNetworkInterfaceInformation(oLANAdapter.getNetworkInterfaceInformation());
						bUpdatesPresent = true;
						
						// A changed DHCP server address also becomes the interface's fixed
						// address: the IP bean is switched to manual with the server's address and
						// mask and written at once, whether or not the IP bean itself changed.
						NetworkSettings5Bean oNetworkSettings5Bean = oLANAdapter.getNetworkSettings5Bean();
						oNetworkSettings5Bean.setAutomaticIPAddress(false);
						oNetworkSettings5Bean.setInterfaceAddress(oNetworkSettingsDHCPServerSettings.getIPAddress());
						oNetworkSettings5Bean.setNetworkMask(oNetworkSettingsDHCPServerSettings.getSubnetMask());
						oNetworkSettings5Bean.updateNetworkInterfaceInformation(oLANAdapter.getNetworkInterfaceInformation()); 
					}
			    }

			    // Bean 6
				if (Trace.LEVEL >= 2)
					Trace.trace("JNWSNSTF","--NetworkSettingsTask updateNetworkSettingsSequence updateNetworkInfo for bean 6");
					
				// The gateway bean has no interface model to write; the gateway reaches
				// NetworkInfo through the fields set in checkGatewayForConflict.
				NetworkSettings6Bean oNetworkSettings6Bean = oLANAdapter.getNetworkSettings6Bean();
				// Resetting here means a later gateway check treats this adapter's gateway as
				// unchanged until the user edits it again.
				oNetworkSettings6Bean.resetChangedSinceLastUpdate(); // this one doesn't have a model to update.

				// bean 9Firewall2 - only if the adapter is not on a private network and firewall was configured at all.
				if (oLANAdapter.getNetworkSettings9Firewall1Bean().isConfigureFirewall() && !oNetworkSettings3Bean.isPrivateIf())
				{
					// Firewall rules are written only for open interfaces with the firewall
					// chosen, matching the summary.
					if (Trace.LEVEL >= 2)
						Trace.trace("JNWSNSTF","--NetworkSettingsTask updateNetworkSettingsSequence updateNetworkInterfaceInformation for bean 9Firewall2 ");

					NetworkSettings9Firewall2Bean oNetworkSettings9Firewall2Bean = oLANAdapter.getNetworkSettings9Firewall2Bean();
					if ( oNetworkSettings9Firewall2Bean.isChangedSinceLastUpdate() )
					{
						oNetworkSettings9Firewall2Bean.updateNetworkInterfaceInformation(oLANAdapter.getNetworkInterfaceInformation());
						bUpdatesPresent = true;
					}
				}
			}
		}
		
		// When no section changed, nothing is applied and networking is not restarted.
		if (bUpdatesPresent) // only apply if something changed!
		{
			if (Trace.LEVEL >= 2)
				Trace.trace("JNWSNSTF","--NetworkSettingsTask updateNetworkSettingsSequence applyNetworkSettings ");
			
			m_bNetworkSettingsChanged = true;
			// The full interface list, hidden interfaces included, is set on the NetworkSettings
			// object before NetworkInfo is applied.
			m_oNetworkSettings.setNetworkInterfaceInfo(m_lNetworkInterfaceInfo);
			m_oNetworkSettings.applyNetworkSettings(m_oNetworkInfo);
			
			// Runs only after applyNetworkSettings has returned.
			restartNetwork();
		}
		
		return;
    }
    
    /**
     * Restarts the network service through the hscdc helper so that
     * the updated network settings take effect.
     */
	public void restartNetwork()
	{    	
    	// Runs the helper with the script path after Crypt.encrypt and a restart argument, and
    	// waits for it to finish. Any exception, including a non-zero exit code raised by
    	// finishProcess, is traced at level 2 and swallowed, so the commit result does not reflect
    	// it.
    	if (Trace.LEVEL >= 1)
    		Trace.trace("JNWSNSTT", "->NetworkSettingsTask restartNetwork called ");
      
      
    	// execute the root command        
		String sNetworkCmd = "/etc/init.d/network";		
    	
    	try {
			// Runtime.exec(String) splits the command on whitespace, so the helper receives three
			// arguments only if the encrypted value contains no blanks.
			String sCmdArgs = "/opt/hsc/bin/hscdc " + Crypt.encrypt(sNetworkCmd) + " " +  "restart";
			executeCommand(sCmdArgs, true);
    	} catch(Exception e) {
    		if (Trace.LEVEL >= 2)
    			Trace.trace("JNWSNSTF", "--NetworkSettingsTask restartNetwork Exception: " + e.toString());
    	}

    	if (Trace.LEVEL >= 1)
    		Trace.trace("JNWSNSTT", "<-NetworkSettingsTask restartNetwork exited ");
	}
    
	

    /**
     Accessor.
     */
    private boolean isAnyConfigured()
    {
    	// Set false by the constructor and true whenever an adapter finishes. Once true it stays
    	// true for the life of this task, so Back from an adapter's first panel then leads to
    	// panel 10.
    	if (Trace.LEVEL >= 1)
    		Trace.trace("JNWSNSTT", "<->NetworkSettingsTask isAnyConfigured returning " + m_bAnyConfigured);
    	
       	return (m_bAnyConfigured);
    }

    /**
     Set method.
     */
    private void setAnyConfigured(boolean bAnyConfigured)
    {

    	// The constructor passes false; every other call in this class passes true.
    	if (Trace.LEVEL >= 1)
    		Trace.trace("JNWSNSTT", "<->NetworkSettingsTask setAnyConfigured called with " + bAnyConfigured);
    	
       m_bAnyConfigured = bAnyConfigured;
    }

    /**
     *
     * <br>
     * Gets the vector of LAN adapter objects.  This vector ONLY
     * contains the adapters that are configured in this session.
     *
     * @return Vector of adapters
     */
    private Vector getConfiguredAdapterVector()
    {
    	// Walks m_vLANNames in interface order. For each name marked configured this session, it
    	// picks from the adapter vector the last object whose LAN name is equal and which is
    	// itself marked configured. A marked name with no such object writes log 114 (0x72) and is
    	// skipped. The result follows interface order, not the order in which adapters were
    	// configured.
    	if (Trace.LEVEL >= 1)
    		Trace.trace("JNWSNSTT", "->NetworkSettingsTask getConfiguredAdapterVector called");
 
        int n2;
        int nCount = 0;
        NetworkSettingsLANName oCurrLANname = null;
        NetworkSettingsLANName oLANNameFromVector = null;
        NetworkSettingsLANAdapterObject oLANAdapter = null;
        NetworkSettingsLANAdapterObject oCandidateLANAdapter = null;
        Vector vFoundAdapters = new Vector();

		// Driving the loop from m_vLANNames rather than the adapter vector is what fixes the
		// output order.
		nCount = m_vLANNames.size();
	
        // Holds one object per adapter picked in state 2 or 14, configured or not.
        Vector vLANAdapters = m_oNetworkSettingsMainObject.getLANAdapterVector();
        n2 = vLANAdapters.size();
        for(int n= 0; n < nCount; n++)
		{
	        oCurrLANname = (NetworkSettingsLANName) m_vLANNames.get(n);
			// Names never finished in this session are skipped, even if an adapter object exists
			// for them.
			if (oCurrLANname.isConfiguredThisSession() == true)
			{
				oCandidateLANAdapter = null;
		        for(int n3 = 0; n3 < n2; n3++)
				{
					oLANAdapter = (NetworkSettingsLANAdapterObject) vLANAdapters.get(n3);
			        oLANNameFromVector = oLANAdapter.getNetworkSettingsLANName();

					// There is no break: if several objects match, the last one in the vector
					// wins.
					if (oLANNameFromVector.equals(oCurrLANname) && oLANAdapter.isThisCopyConfigured())
					{
						oCandidateLANAdapter = oLANAdapter;
					}
				}
		
				// At most one adapter is added per LAN name.
				if (oCandidateLANAdapter != null)
				{
					vFoundAdapters.add(oCandidateLANAdapter);
				}else{
			    	if (Trace.LEVEL >= 2)
			    		Trace.trace("JNWSNSTF", "--NetworkSettingsTask getConfiguredAdapterVector - INTERNAL ERROR - did not find adapter that should be configured - adapter: " + oCurrLANname.getLANAdapterName());
			    	
					new AusMicrocodeLog(LOG_INFO, (short) 114, new Exception(oCurrLANname.getLANAdapterName())).writeEntry(null);
				}
			}
		}
	
		
    	if (Trace.LEVEL >= 1)
    		Trace.trace("JNWSNSTT", "<-NetworkSettingsTask getConfiguredAdapterVector returning " + vFoundAdapters.size() + " adapters");
 
		return vFoundAdapters;
    }


	/**
    * Re-entry point of the wizard task.
    * @param oAnyObject  Object supplied by previous sequence objects
    * @return Always null
    */
   public WizardTaskState reEnter(Object oAnyObject)
   {
	   return(null);
   }
   
   
   

	/**
	 Start a command
	 @param sCommand The full command string to run
	 @param bWait Whether to wait till the command completes before returning
	 @throws HException
	 */
	private static void executeCommand(String sCommand, boolean bWait) throws HException
	{
		// Runs with no environment, so the child gets this process's environment.
		executeCommand(sCommand, null, bWait);
	}

	/**
	 * Start a command, with environment variables if any are given
	 * @param sCommand The full command string to run
	 * @param sEnvironment The environment variables, or null
	 * @param bWait Whether to wait till the command completes before returning
	 */
	private static void executeCommand(String sCommand, String[] sEnvironment, boolean bWait) throws HException
	{
		// Stays null only if exec throws, in which case the method leaves through the HException
		// below.
		Process oProcess = null;

		try
		{
			// A null or empty environment uses the exec form that inherits this process's
			// environment.
			if(sEnvironment == null || sEnvironment.length < 1)
			{
				if(Trace.LEVEL>=2) Trace.trace("JNWSNSTF","--executeCommand Issuing command: "+sCommand);
				// exec(String) splits the command on whitespace and applies no shell quoting.
				oProcess=Runtime.getRuntime().exec(sCommand);
			}
			else
			{
				if(Trace.LEVEL>=2)
				{
					Trace.trace("JNWSNSTF","--executeCommand Issuing command: "+sCommand+" with environment variables:");
					for(int n=0; n<sEnvironment.length; n++)Trace.trace("JNWSNSTF",sEnvironment[n]);
				}
				oProcess=Runtime.getRuntime().exec(sCommand, sEnvironment);
			}			
		}
		catch(IOException oException)
		{
			if(Trace.LEVEL>=2) Trace.trace("JNWSNSTF","--executeCommand IOException: "+oException.getMessage());
			// Start failures are wrapped in HException. No process exists, so there is nothing to
			// wait for or close.
			throw new HException(oException);
		}

		// Wait for the process to finish only if requested to do so
		if (bWait)
			finishProcess(oProcess, sCommand);
		// With bWait false, the process is left running and its streams are not closed here.
		return;
	}
	
	private static void finishProcess(Process oProcess, String sCommand) throws HException
	{
		// Blocks until the process ends. A non-zero exit code or an interruption becomes an
		// HException naming the command.
		int nRC;
		StreamTracerThread oErrorRedirectorThread=null;
		StreamTracerThread oInputRedirectorThread=null;
			
		// Output is copied to trace only at level 2 or above.
		if(Trace.LEVEL>=2)
		{
			oInputRedirectorThread=new StreamTracerThread(oProcess.getInputStream(), "STDOUT");
			(new Thread(oInputRedirectorThread)).start();
			oErrorRedirectorThread=new StreamTracerThread(oProcess.getErrorStream(), "STDERR");
			(new Thread(oErrorRedirectorThread)).start();
		}
			
		// Wait for the process to terminate, then bubble up an exception
		// if the program responded with a non-zero return code or if we're
		//  interrupted while waiting for the program to finish executing.
			
		try
		{
			// Closing stdin tells the child that no input will follow.
			try { oProcess.getOutputStream().close(); } catch(IOException oIgnored) {}
			// Blocks the calling thread until the child exits.
			nRC=oProcess.waitFor();
			if(Trace.LEVEL>=2) Trace.trace("JNWSNSTF","--finishProcess The command, "+sCommand+", returned with an rc of "+nRC+".");
			// For example, exit code 1 gives an HException whose text ends "returned with an rc of
			// 1".
			if(nRC != 0) throw new HException("The command, "+sCommand+", returned with an rc of "+nRC);
			
		}
		catch(InterruptedException oException)
		{
			if(Trace.LEVEL>=2) Trace.trace("JNWSNSTF","--finishProcess InterruptedException: "+oException.getMessage());
			// Interruption while waiting is reported as an HException naming the command.
			throw new HException("The command, "+sCommand+", was interrupted.");
		}
		finally
		{
			// finally closes all three streams whether the wait succeeded, failed or was
			// interrupted.
			closeStreams(oProcess);
		}
	}

	private static void closeStreams(Process oProcess)
	{
		// Each close is tried on its own, so a failure on one stream does not stop the others.
		// stdin may already be closed by finishProcess, and errors from closing it again are
		// ignored.
		try { oProcess.getOutputStream().close(); } catch(IOException oIgnored) {}
		try { oProcess.getInputStream().close(); } catch(IOException oIgnored) {}
		try { oProcess.getErrorStream().close(); } catch(IOException oIgnored) {}
	}

}
