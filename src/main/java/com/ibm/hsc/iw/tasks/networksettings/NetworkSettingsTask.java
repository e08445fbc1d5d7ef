/*
 * Runs the network-settings steps of a setup wizard as a state machine on m_iCurrentState. The
 * next, back and backed-into handlers each merge the panel's returned bean into a saved bean and
 * hand the wizard a bean for the next panel. General beans live in NetworkSettingsMainObject,
 * per-adapter beans in NetworkSettingsLANAdapterObject entries, and m_vLANNames holds one
 * NetworkSettingsLANName per interface with its configured and addressing flags. prepareToCommit
 * and commit walk the configured adapters and the general beans under matching conditions to fill
 * m_vLines. commit first writes changed beans into the interface list and NetworkInfo and applies
 * them. init must run before the button handlers because it sets the starting state.
 */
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
import com.ibm.hsc.iw.WizardCommitStatus;
import com.ibm.hwmca.base.settings.network.config.DHCPServerRangeConfig;
import java.util.Enumeration;
import com.ibm.hwmca.base.settings.network.NetAppFirewallRule;
import java.net.Inet6Address;
import com.ibm.hsc.common.util.AusSystemEventLog;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCConsoleClient;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.Crypt;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.certs.StreamTracerThread;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;
import java.io.IOException;

/**
 * State numbers used by the handlers: 1 general settings (network_settings1), 2 adapter selection
 * (network_settings2), 3 media speed (network_settings2_5, only for adapter type 2), 4 private or
 * open network (network_settings3), 5 private address and DHCP server (network_settings4), 6
 * public address (network_settings5), 50 IPv6, 9 and 10 firewall, 14 summary with the choice to
 * configure another adapter (network_settings10), 8 default gateway, 15 DNS, 16 domain suffixes
 * and 999 end. No code in this class makes 0, 7 or 11 the current state, so those branches only
 * log, refuse or fall through.
 */
public class NetworkSettingsTask implements WizardTaskInterface,NetworkSettingsConstants {

	/**
	 * Trace variables
	 */
	private final static String TRACE_MASKT = "JNWSNSTT";
	private final static String TRACE_MASKF = "JNWSNSTF";
	private final static String TRACE_MASKD = "JNWSNSTD";
	/**
	 * These are hex literals whose digits copy the name, so ERRID_0010 is 16 and ERRID_0020 is 32,
	 * not 10 and 20. The values therefore jump from 9 to 16 between ERRID_0009 and ERRID_0010, and
	 * the same kind of jump follows every name ending in 9.
	 */
	final static short ERRID_0001 = 0x0001;
	final static short ERRID_0002 = 0x0002;
	final static short ERRID_0003 = 0x0003;
/**
 * A lone semicolon between member declarations is an empty declaration in Java and has no effect;
 * the same holds for every other lone semicolon in this block.
 */
;
	final static short ERRID_0004 = 0x0004;
	final static short ERRID_0005 = 0x0005;
	final static short ERRID_0006 = 0x0006;
	final static short ERRID_0007 = 0x0007;
	final static short ERRID_0008 = 0x0008;
	final static short ERRID_0009 = 0x0009;
	final static short ERRID_0010 = 0x0010;
;
	final static short ERRID_0011 = 0x0011;
	final static short ERRID_0012 = 0x0012;
	final static short ERRID_0013 = 0x0013;
	final static short ERRID_0014 = 0x0014;
	final static short ERRID_0015 = 0x0015;
	final static short ERRID_0016 = 0x0016;
;
	final static short ERRID_0017 = 0x0017;
	final static short ERRID_0018 = 0x0018;
	final static short ERRID_0019 = 0x0019;
	final static short ERRID_0020 = 0x0020;

	final static short ERRID_0021 = 0x0021;
;
	final static short ERRID_0022 = 0x0022;
	final static short ERRID_0023 = 0x0023;
	final static short ERRID_0024 = 0x0024;
	final static short ERRID_0025 = 0x0025;
	final static short ERRID_0026 = 0x0026;
;
	final static short ERRID_0027 = 0x0027;
	final static short ERRID_0028 = 0x0028;
	final static short ERRID_0029 = 0x0029;
	final static short ERRID_0030 = 0x0030;
	
	final static short ERRID_0031 = 0x0031;
;
	final static short ERRID_0032 = 0x0032;
	final static short ERRID_0033 = 0x0033;
	final static short ERRID_0034 = 0x0034;
	final static short ERRID_0035 = 0x0035;
	final static short ERRID_0036 = 0x0036;
;
	final static short ERRID_0037 = 0x0037;
	final static short ERRID_0038 = 0x0038;
	final static short ERRID_0039 = 0x0039;
	final static short ERRID_0040 = 0x0040;
	
	final static short ERRID_0041 = 0x0041;
;
	final static short ERRID_0042 = 0x0042;
	final static short ERRID_0043 = 0x0043;
	final static short ERRID_0044 = 0x0044;
	final static short ERRID_0045 = 0x0045;
	final static short ERRID_0046 = 0x0046;
;
	final static short ERRID_0047 = 0x0047;
	final static short ERRID_0048 = 0x0048;
	final static short ERRID_0049 = 0x0049;
	final static short ERRID_0050 = 0x0050;
	
	final static short ERRID_0051 = 0x0051;
;
	final static short ERRID_0052 = 0x0052;
	final static short ERRID_0053 = 0x0053;
	final static short ERRID_0054 = 0x0054;
	final static short ERRID_0055 = 0x0055;
	final static short ERRID_0056 = 0x0056;
;
	final static short ERRID_0057 = 0x0057;
	final static short ERRID_0058 = 0x0058;
	final static short ERRID_0059 = 0x0059;
	final static short ERRID_0060 = 0x0060;
	
	final static short ERRID_0061 = 0x0061;
;
	final static short ERRID_0062 = 0x0062;
	final static short ERRID_0063 = 0x0063;
	final static short ERRID_0064 = 0x0064;
	final static short ERRID_0065 = 0x0065;
	final static short ERRID_0066 = 0x0066;
;
	final static short ERRID_0067 = 0x0067;
	final static short ERRID_0068 = 0x0068;
	final static short ERRID_0069 = 0x0069;
	final static short ERRID_0070 = 0x0070;

	final static short ERRID_0071 = 0x0071;
;
	final static short ERRID_0072 = 0x0072;
	final static short ERRID_0073 = 0x0073;
	final static short ERRID_0074 = 0x0074;
	final static short ERRID_0075 = 0x0075;
	final static short ERRID_0076 = 0x0076;
;
	final static short ERRID_0077 = 0x0077;
	final static short ERRID_0078 = 0x0078;
	final static short ERRID_0079 = 0x0079;
	final static short ERRID_0080 = 0x0080;

	/**
	 * 0x0088 is 136; this is the only constant beyond ERRID_0080.
	 */
	final static short ERRID_0088 = 0x0088;
	/**
	 * Every AusMicrocodeLog entry written by this class passes LOG_INFO together with a short id,
	 * and the id shows which branch wrote the entry. A few ids are shared by more than one branch;
	 * 9, for example, is written by states 6, 8 and 50 of nextButtonHit, so an entry with that id
	 * does not fix the branch by itself.
	 */
	static ClassLogInfo LOG_INFO = new ClassLogInfo((byte)0xa8,(byte)0x7e,"NetSetTask");

    /**
     * restartNetwork and hostname write this same path out as a literal and do not read the
     * constant, so a change here does not reach them.
     */
    private static final String HSC_DO_CMD_EXECUTABLE = "/opt/hsc/bin/hscdc";
    
    /**
     * updateNetworkSettingsSequence passes the literal SetupWizard to AusSystemEventLog instead of
     * this constant, so the two must be kept equal by hand.
     */
    public static final String WIZARD_EVENT_NAME = "SetupWizard"; 
    //#####################################
    // Objects for each Bean in the NetworkSettings Method
    //#####################################

 private NetworkSettingsMainObject     m_oNetworkSettingsMainObject      = null;
 /**
  * NetworkSettings object from NetworkSettings.getNetworkSettings(). The constructor and
  * buildLANNames read the interface list from it, buildLANNames may give it the visible adapters,
  * and updateNetworkSettingsSequence writes the list back and calls applyNetworkSettings on it.
  */
 private NetworkSettings               m_oNetworkSettings                = null;
 /**
  * The one NetworkInfo object that init hands to beans 1, 6, 11 and 12. At commit the changed
  * general beans write into this same object through updateNetworkInfo before it is passed to
  * applyNetworkSettings.
  */
 private NetworkInfo                   m_oNetworkInfo                    = null;
 /**
  * May be null. The constructor reads the application and interface arrays from it only when it is
  * not null, while the adapter beans and the firewall summary receive or read it as it is.
  */
 private NetworkSettingsConfig         m_oNetworkSettingsConfig          = null;
	/**
	 * Starts as an empty array and is replaced only when a configuration object exists; with no
	 * configuration the firewall beans get zero applications.
	 */
	private NetworkApplicationConfig [] m_oNetworkApplicationConfig = new NetworkApplicationConfig[0];
	/**
	 * Starts as an empty array and is replaced only when a configuration object exists; with no
	 * configuration, buildLANNames shows every adapter and keeps the default flags of each LAN
	 * name.
	 */
	private NetworkInterfaceConfig [] m_oNetworkInterfaceConfigArray = new NetworkInterfaceConfig[0];
 /**
  * List of NetworkInterfaceInformation entries. Panel rows are mapped into it through
  * getVectorCrossReference, new adapter objects keep references to its entries, and
  * updateNetworkSettingsSequence hands the whole list back through setNetworkInterfaceInfo before
  * applying.
  */
 private List                          m_lNetworkInterfaceInfo           = null;
	/**
	 * m_iCurrentState selects the branch in every handler. m_iPreviousState is assigned on each
	 * move, but the only place that reads it is the trace in the default branch of backButtonHit.
	 */
	private int m_iCurrentState,m_iPreviousState;

    //#####################################
    // Lines collected for prepareToCommit and commit
    //#####################################
 private Vector                        m_vLines                          = null;

	/**
	 * Adapter being edited. It is set only in states 2 and 14 of nextButtonHit; the handlers for
	 * states 3, 4, 5, 6, 9, 10 and 50, and updateConfigured, dereference it and so depend on one
	 * of those two states having run first.
	 */
	private NetworkSettingsLANAdapterObject m_oCurrentLANAdapterObject;
	/**
	 * One NetworkSettingsLANName per interface, in interface-list order, hidden interfaces
	 * included. Beans 2 and 10 receive this same Vector, and updateLANNames replaces its entries
	 * in place, so the panels and the open-and-fixed checks all read one shared list.
	 */
	private Vector m_vLANNames;
	
	/**
	 * Becomes true once an adapter finishes its panels, either in state 5 or through
	 * updateConfigured, and nothing sets it back to false after the constructor. It decides
	 * whether back from general settings, media speed and network type leads to the summary or to
	 * adapter selection, and whether reEnter offers the summary.
	 */
	private boolean m_bAnyConfigured;
 /**
  * Cleared at the start of each commit and set only by commit5Bean when bean 5 reports an update
  * error; commit reports success as the negation of this flag.
  */
 private boolean                       m_bCommitError                    = false;
	/**
	 * Cleared on entry to states 2 and 14. State 14 copies the value before clearing it and passes
	 * the copy as the bookmark argument of the WizardTaskState it returns.
	 */
	private boolean m_bBookmarkFlag;
 /**
  * Set in updateNetworkSettingsSequence when bean 1 reports a change. It decides whether the fully
  * qualified host name is set and the event logged, and it is passed to the WizardCommitStatus
  * that commit returns.
  */
 private boolean                       m_bHostnameChanged                = false;
	
	/**
	 * Constructor
	 * @param sToken
	 */
	public NetworkSettingsTask (String sToken) {
		if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKT, "<->NetworkSettingsTask Constructor called with token: " + sToken);
		}
		// Holds the general panel beans and the vector of adapter objects; every saved bean that
		// the handlers merge into or copy from is reached through this object or through an
		// adapter object in its vector.
		m_oNetworkSettingsMainObject = new NetworkSettingsMainObject();
		m_oNetworkSettings = NetworkSettings.getNetworkSettings();
		m_oNetworkInfo = m_oNetworkSettings.getNetworkInfo();
		// This list is the one that states 2 and 14 index with the cross-reference of the selected
		// row, and the one written back to NetworkSettings when changes are applied.
		m_lNetworkInterfaceInfo = m_oNetworkSettings.getNetworkInterfaceInfo();
		m_oNetworkSettingsConfig = NetworkSettingsConfig.getNetworkSettingsConfig();
		if (m_oNetworkSettingsConfig != null) {
		  // The application array goes to every new adapter's firewall rules bean; the interface
		  // array is what buildLANNames matches adapters against by interface name.
		  m_oNetworkApplicationConfig = m_oNetworkSettingsConfig.getNetAppsArray();
		  m_oNetworkInterfaceConfigArray = m_oNetworkSettingsConfig.getNetworkInterfacesArray();
		}
		// Nothing counts as configured until an adapter completes its panels, so the first back
		// from general settings or from an adapter panel returns to adapter selection.
		setAnyConfigured(false);
		// Must run after the interface configuration array is read, since buildLANNames sets
		// visibility, interface type and address type from that array.
		buildLANNames();
		m_bBookmarkFlag = false;
	}
	
    /**
     * Only traces its arguments, and only when the trace level is at least 3; it creates no task
     * and starts no wizard.
     */
    public static void main(String[] args)  {
		 if (Trace.LEVEL >= 3) {
			 StringBuffer argsLine = new StringBuffer();
			 for (int i = 0; i< args.length;i++) {
				 argsLine.append(' ');
				 argsLine.append(args[i]);
			 }
			 Trace.trace (TRACE_MASKD, "main() called with the following parameters :" + argsLine.toString());
		 }
    }
    
    /**
     * This routine is used to construct the vector of LAN Names
     */
    public void buildLANNames () {
		// Reads the interface list again from NetworkSettings instead of using
		// m_lNetworkInterfaceInfo, and replaces m_vLANNames with a new Vector on every call, so
		// any Vector handed to beans earlier is not updated by a later call.
		List ifs = m_oNetworkSettings.getNetworkInterfaceInfo();
		// Collects the NetworkInterfaceInformation entries to show. An adapter is added here when
		// its matching configuration entry is visible, when no configuration entry names it, or
		// when there is no configuration at all.
		List visibleIfs = new ArrayList();
		int iNumberOfLANAdapters = ifs.size();
		m_vLANNames = new Vector();
		// With no adapters, m_vLANNames stays empty and visibleIfs stays empty, so the visible
		// list held by NetworkSettings is left unchanged.
		if (iNumberOfLANAdapters > 0) {
			String macaddress = new String("");
			String ipAddr = new String("");
			int type = 0;
			String ifName = new String("");
			Object [] subs = new String[3];
			for (int i = 0; i< iNumberOfLANAdapters; i++) {
				NetworkInterfaceInformation netif = (NetworkInterfaceInformation)ifs.get(i);
				macaddress = netif.getMacAddress();
				ipAddr = netif.getIpAddr();
				ifName = netif.getIfname();
				type = netif.getAdapterType();
				// Built from MAC address, interface name, IP address and adapter type. When no
				// configuration entry matches, the visibility, type, address and NS-configured
				// flags set below are never touched and keep their initial values.
				NetworkSettingsLANName name = new NetworkSettingsLANName(macaddress,ifName,ipAddr,type);
				if (Trace.LEVEL >= 2) {
					Trace.trace(TRACE_MASKF, "--NetworkSettingsTask buildLANNames processing for LAN: " + ifName);
				}
				// Each adapter is matched to at most one config entry by interface name. The first
				// entry with that ID is used. A null or empty config array makes every adapter visible.
				if (m_oNetworkInterfaceConfigArray != null && m_oNetworkInterfaceConfigArray.length > 0) {
					for (int j = 0; j <  m_oNetworkInterfaceConfigArray.length; j++) {
						// The comparison is between the interface name and getInterfaceID,
						// case-sensitive; a configuration entry naming an interface that no
						// adapter has is never matched and has no effect.
						if (ifName.equals(m_oNetworkInterfaceConfigArray[j].getInterfaceID())) {
							boolean visible = m_oNetworkInterfaceConfigArray[j].isVisible();
							name.setVisible(visible);
							name.setInterfaceType(m_oNetworkInterfaceConfigArray[j].getInterfaceType());
							name.setAddressType(m_oNetworkInterfaceConfigArray[j].getAddressType());
							// Records whether NetworkSettings already marks this interface
							// configured; isAnyAdapterOpenNetworkAndFixedAddress and the gateway
							// device list count such adapters even when they are not touched this
							// session.
							name.setNSConfigured(netif.isConfigured());
							
							// Interface type 0 forces an open interface and 1 a private one; any
							// other value keeps the adapter's present privacy from isPrivateIf, so
							// the user's earlier choice survives.
							switch (name.getInterfaceType()) {
							  case 0: // fixed public
								if (Trace.LEVEL >= 2) {
									Trace.trace(TRACE_MASKF, "--NetworkSettingsTask buildLANNames InterfaceType fixed public ");
								}
								name.setPrivateIf(false);
								break;
				    		  case 1: // fixed private
								if (Trace.LEVEL >= 2) {
									Trace.trace(TRACE_MASKF, "--NetworkSettingsTask buildLANNames InterfaceType fixed private ");
								}
								name.setPrivateIf(true);
								break;
							  default:
								if (Trace.LEVEL >= 2) {
									Trace.trace(TRACE_MASKF, "--NetworkSettingsTask buildLANNames InterfaceType customer choice and default ");
								}
								if (Trace.LEVEL >= 2) {
									Trace.trace(TRACE_MASKF, "--NetworkSettingsTask buildLANNames NS isPrivateIf = " + netif.isPrivateIf());
								}
								name.setPrivateIf(netif.isPrivateIf());
								break;
							}
							
							// Address types 0 and 2 count as a specified address and 1 does not.
							// Any other value follows the adapter itself: for example, type 3 on
							// an adapter that is a DHCP client gives specifiedAddress false, and
							// on one that is not gives true.
							switch (name.getAddressType()) {
							  case 0: // fixed
								if (Trace.LEVEL >= 1) {
									Trace.trace(TRACE_MASKF, "->NetworkSettingsTask buildLANNames AddressType Fixed ");
								}
								name.setSpecifiedAddress(true);
								break;
							  case 1: // DHCP client
								if (Trace.LEVEL >= 2) {
									Trace.trace(TRACE_MASKF, "--NetworkSettingsTask buildLANNames AddressType DHCP Client ");
								}
								name.setSpecifiedAddress(false);
								break;
  						  case 2: // DHCP server
								if (Trace.LEVEL >= 2) {
									Trace.trace(TRACE_MASKF, "--NetworkSettingsTask buildLANNames AddressType DHCP Server ");
								}
								name.setSpecifiedAddress(true);
								break;
							  default:
								if (Trace.LEVEL >= 2) {
									Trace.trace(TRACE_MASKF, "--NetworkSettingsTask buildLANNames AddressType customer choice and default ");
								}
								if (Trace.LEVEL >= 2) {
									Trace.trace(TRACE_MASKF, "--NetworkSettingsTask buildLANNames isDhcpClient = " + netif.isDhcpClient());
								}
								name.setSpecifiedAddress(!netif.isDhcpClient());
								break;							  
							}
							// A matched but hidden adapter still gets its LAN name added to
							// m_vLANNames below; it is only left out of the visible list.
							if (visible) {
							  visibleIfs.add(netif);
							}
							break;
						}
						else if (j+1 ==  m_oNetworkInterfaceConfigArray.length) {
							if (Trace.LEVEL >= 2) {
								Trace.trace(TRACE_MASKF, "--NetworkSettingsTask buildLANNames no config data for LAN: " + ifName);
							}
						    visibleIfs.add(netif);

						}
					}
				}
				else {
				  visibleIfs.add(netif);	
				}
			  // Every adapter is added whether visible or not, keeping each position in
			  // m_vLANNames aligned with the same position in the interface list.
			  m_vLANNames.addElement(name);
			}
		}
		  int visibleSize = visibleIfs.size();
		  // The visible list is pushed only when it is non-empty and NetworkSettings holds none
		  // yet, so once a non-empty list is set, later calls leave it as it is.
		  if (visibleSize > 0 && m_oNetworkSettings.visibleIfs.size() <1) {
			  if (Trace.LEVEL >= 2) {
				Trace.trace(TRACE_MASKF, "--NetworkSettingsTask buildLANNames updating NetworkSettings visibleIfs size = " +  visibleIfs.size());
			  }
			  m_oNetworkSettings.setVisibleIfs(visibleIfs);
		  }
	}

    /**
     * This routine is used to update m_vLANNames 
     * based on a passed LAN parameter
     * @param name  NetworkSettingsLANName
     * 
     */
    public void updateLANNames (NetworkSettingsLANName name) {
      
    	// Replaces the first entry that equals name under NetworkSettingsLANName.equals with name
    	// itself, so later readers of m_vLANNames see that object and its flags; with no equal
    	// entry the Vector is unchanged and no error is raised.
    	int len = m_vLANNames.size();
    	for (int i = 0; i < len; i++) {
    	  NetworkSettingsLANName vectorName;
    	  vectorName = (NetworkSettingsLANName)m_vLANNames.get(i);
    	  if (vectorName.equals(name)) {
    	    m_vLANNames.set(i, name);
    	    break;
    	  }
    	}
    }
	



	/**
	 * Overridden method
	 * WizardTaskInterface.getDescription()
	 */
	@Override
	public LocalizableText getDescription() {
		if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKT, "<->NetworkSettingsTask getDescription called");
		}

		// Description text from the NetworkSettingsText bundle, with no replacement arguments.
		return new LocalizableText ("com.ibm.hsc.common.bundles.NetworkSettingsText","NETWORKSETTINGS_DESCRIPTION", null);
	}

	/**
	 * Overridden method
	 * 
	 * @param frameRef
	 */
	@Override
	public WizardTaskState init(WizardFrame frameRef) {
		if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKT, "<->NetworkSettingsTask init called");
		}
		
		// The wizard opens on adapter selection, state 2, not on general settings; previous state
		// 0 gives no back target.
		m_iCurrentState = 2;
		m_iPreviousState = 0;
		/*
		 * Populate data for panels
		 */
		m_oNetworkSettingsMainObject.getNetworkSettings1Bean().setNetworkInfo(m_oNetworkInfo);
		m_oNetworkSettingsMainObject.getNetworkSettings6Bean().setNetworkInfo(m_oNetworkInfo);
		m_oNetworkSettingsMainObject.getNetworkSettings11DNSBean().setNetworkInfo(m_oNetworkInfo);
		m_oNetworkSettingsMainObject.getNetworkSettings12SuffixBean().setNetworkInfo(m_oNetworkInfo);
		m_oNetworkSettingsMainObject.getNetworkSettings2Bean().setLANNames(m_vLANNames);
		m_oNetworkSettingsMainObject.getNetworkSettings10Bean().setLANNames(m_vLANNames);
		/*
		 * First window is the general settings window
		 */

	  WizardTaskPanel panel1 = new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
				"network_settings2","com.ibm.hsc.iw.tasks.networksettings.NetworkSettings2Bean",
				new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_TITLE_GENERAL", null));
		// The panel receives a new bean constructed from the saved bean 2; what the panel returns
		// is merged into the saved bean by updateBean in nextButtonHit or backButtonHit.
		return new WizardTaskState(panel1,new NetworkSettings2Bean(m_oNetworkSettingsMainObject.getNetworkSettings2Bean()));
	}

	/* (non-Javadoc)
	 * @see com.ibm.hsc.iw.WizardTaskInterface#nextButtonHit(java.io.Serializable)
	 */
	@Override
	public WizardTaskState nextButtonHit(Serializable token)
			throws com.ibm.hsc.iw.WizardTaskException {

		if (1 <= Trace.LEVEL){Trace.trace("JNWSNSTT", "<->NetworkSettingsTask nextButtonHit called");}
		WizardTaskState returnState = null;
		// The state before the switch is kept so that each branch can record it in
		// m_iPreviousState after moving m_iCurrentState.
		int tempCurrentState = m_iCurrentState;
		int tempPreviousState = m_iPreviousState;
		// Every token must be a PanelBean; any other type fails this cast with ClassCastException
		// before any state changes.
		PanelBean tokenBean = (PanelBean) token;

		if (2 <= Trace.LEVEL){Trace.trace("JNWSNSTF", "-- NetworkSettingsTask.nextButtonHit() entering state processing for: " + m_iCurrentState); }
		// Each branch checks the token's bean name against the bean its state expects. On a
		// mismatch it writes a log entry with its own id and throws WizardTaskException with
		// message 1001, leaving both states unchanged so the same panel can be retried.
		switch (m_iCurrentState) {
			case 0: {
				// No code makes state 0 current, so a next request in it is logged with id 1 and
				// refused.
				AusMicrocodeLog errorLog = new AusMicrocodeLog(LOG_INFO,  (short) 1,new Exception(((PanelBean) token).getBeanName()));
				errorLog.writeEntry(null);
				
				if (2 <= Trace.LEVEL){Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: STATE IS NETWORK_SETTINGS_BEGINNING");}
				// this should never happen, put up error dialog
				throw new WizardTaskException(new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
						new HSCLocalizableMsg(MsgType.ERROR_MESSAGE,
									  "W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
									  "1001", null));
			}
			// -----------------------------------  General Settings ----------------------------------
			case 1: {
				// General settings: after the merge the default gateway panel, state 8, follows.
				if (checkToken(tokenBean, "NetworkSettings1Bean")) {
					m_oNetworkSettingsMainObject.getNetworkSettings1Bean().updateBean( ( NetworkSettings1Bean ) token);
					m_iPreviousState = tempCurrentState;
					m_iCurrentState = 8;
					// Update possible Gateway devices
					m_oNetworkSettingsMainObject.getNetworkSettings6Bean().
					setGatewayDevices(getListOfAdaptersWithFixedAddressAndOpenNetwork());
					returnState = new WizardTaskState
					( new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettingsNewGateway",
							"network_settings6", "com.ibm.hsc.iw.tasks.networksettings.NetworkSettings6Bean", 
							new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
									"NETWORKSETTINGS_TITLE_GENERAL", null)),
									new NetworkSettings6Bean(m_oNetworkSettingsMainObject.getNetworkSettings6Bean()));
				}else {
					if (2 <= Trace.LEVEL){Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: STATE AND BEAN DO NOT MATCH");}
					AusMicrocodeLog errorLog = new AusMicrocodeLog(LOG_INFO,  (short) 2,new Exception(((PanelBean) token).getBeanName()));
					errorLog.writeEntry(null);
					throw new WizardTaskException(new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
							new HSCLocalizableMsg(MsgType.ERROR_MESSAGE,"W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages","1001", null));
				}
				break;
			}
			// -----------------------------------  LAN Adapter Configuration ----------------------------------
			case 2: {
				// This panel collects information to be passed on to the LAN Adapter specific tasklets
				m_bBookmarkFlag = false;
				// The saved bean 2 is fetched first so the returned token can be merged into it in
				// place.
				NetworkSettings2Bean bean2 = m_oNetworkSettingsMainObject.getNetworkSettings2Bean();
				if (checkToken(tokenBean, "NetworkSettings2Bean")) {
					NetworkSettings2Bean returnedBean = (NetworkSettings2Bean) token;
					// update bean with returned info
					bean2.updateBean(returnedBean);
					// validate which adapter was selected and then proceed to the appropriate
					// next panel.  Actually save the selected adapter in the LAN model object.
					if (returnedBean.getLANAdaptersSelection().length > 0) {

						int index = returnedBean.getLANAdaptersSelection()[0];

						NetworkSettingsLANName tempLANNameObject = returnedBean.getLANName(index);
						// The row is translated with getVectorCrossReference before indexing
						// m_lNetworkInterfaceInfo, while getLANName on the returned bean takes the
						// row directly.
						NetworkInterfaceInformation tempLANInterfaceObject = (NetworkInterfaceInformation)
																			 m_lNetworkInterfaceInfo.get(
																			 returnedBean.getVectorCrossReference(index));
						// check to see if the LAN adapter already has a model in the Vector
						// if it does, don't create a new one and retrieve the object here
						NetworkSettingsLANAdapterObject tempLANAdapterObject = m_oNetworkSettingsMainObject.getLANAdapterObject(tempLANNameObject);
						if (tempLANAdapterObject == null) {
							// since we do no have a LAN model object in the vector already
							// we create one, configure it and stick it in the Vector
							tempLANAdapterObject = new NetworkSettingsLANAdapterObject(tempLANNameObject, tempLANInterfaceObject);
							// store NetworkInterface info in the LAN adapter model for future access
							// also store other interface specific information in panel beans
							tempLANAdapterObject.getNetworkSettings25Bean().setNetworkInterfaceInformation(tempLANInterfaceObject);
							tempLANAdapterObject.getNetworkSettings3Bean().setNetworkInterfaceInformation(tempLANInterfaceObject);
							tempLANAdapterObject.getNetworkSettings3Bean().setInterfaceType(tempLANNameObject.getInterfaceType());
							tempLANAdapterObject.getNetworkSettings4Bean().setNetworkInterfaceInformation(tempLANInterfaceObject);
							tempLANAdapterObject.getNetworkSettings4Bean().setNetworkSettingsConfig(m_oNetworkSettingsConfig);
							tempLANAdapterObject.getNetworkSettings4Bean().setAddressType(tempLANNameObject.getAddressType());
							tempLANAdapterObject.getNetworkSettings5Bean().setNetworkInterfaceInformation(tempLANInterfaceObject);
							tempLANAdapterObject.getNetworkSettings5Bean().setAddressType(tempLANNameObject.getAddressType());
							tempLANAdapterObject.getNetworkSettingsIPv6Bean().setNetworkInterfaceInformation(tempLANInterfaceObject);
							tempLANAdapterObject.getNetworkSettings9Firewall2Bean().setNetworkInterfaceInformation(tempLANInterfaceObject);
							tempLANAdapterObject.getNetworkSettings9Firewall2Bean().setNetworkSettingsConfig(m_oNetworkSettingsConfig);
							tempLANAdapterObject.getNetworkSettings9Firewall2Bean().setNetApps(m_oNetworkApplicationConfig);
							tempLANAdapterObject.getNetworkSettings9Firewall2Bean().setLANName(tempLANNameObject);
							
							if (1 <= Trace.LEVEL) {Trace.trace("JNWSNSTD", "->NetworkSettingsTask nextButtonHit: NETWORK_SETTINGS_2 selection ="+index);}
							if (1 <= Trace.LEVEL) {Trace.trace("JNWSNSTF", "->NetworkSettingsTask nextButtonHit: NETWORK_SETTINGS_2 created LAN adapter " +
									"object for: " + tempLANNameObject.getLANAdapterName() + " type = " + tempLANNameObject.getLANAdapterTypeString());}
							// Added to the main object's vector so getLANAdapterObject finds it on
							// a later selection and getConfiguredAdapterVector can return it at
							// commit.
							m_oNetworkSettingsMainObject.getLANAdapterVector().add(tempLANAdapterObject);

						}  // END if tempLANAdapterObject null test
						m_oCurrentLANAdapterObject = tempLANAdapterObject;
						m_iPreviousState = tempCurrentState;

						// determine which panel to load depending upon type of interface selected:
						// adapter type 2 loads NS2_5, all others load NS3
						if (m_oCurrentLANAdapterObject.getLANAdapterType() == 2) {
							m_iCurrentState = 3;
							// NETWORK SETTINGS 2.5
							Object[] args = new String[1];
							args[0] = m_oCurrentLANAdapterObject.getLANAdapterName();
							returnState = new WizardTaskState
							( new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
									"network_settings2_5", "com.ibm.hsc.iw.tasks.networksettings.NetworkSettings25Bean", 
									new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
											"NETWORKSETTINGS_TITLE_LAN", args)),
											new NetworkSettings25Bean(m_oCurrentLANAdapterObject.getNetworkSettings25Bean()),true);

						} else {
							m_iCurrentState = 4;
							// NETWORK SETTINGS 3
							Object[] args = new String[1];
							args[0] = m_oCurrentLANAdapterObject.getLANAdapterName();
							returnState = new WizardTaskState
							(new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
									"network_settings3", "com.ibm.hsc.iw.tasks.networksettings.NetworkSettings3Bean",
									new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
											"NETWORKSETTINGS_TITLE_LAN", args)),
											new NetworkSettings3Bean(m_oCurrentLANAdapterObject.getNetworkSettings3Bean()),true);
						}
					} else { // no selection Made
						// No LAN Adapter selected
						boolean anyOpenAndAutoNetworkOpen = isAnyAdapterOpenNetworkAndFixedAddress();
						if (anyOpenAndAutoNetworkOpen) {

							// dynamically create bean here
							m_iCurrentState = 1;
							m_iPreviousState = tempCurrentState;
							returnState = new WizardTaskState
							(new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
									"network_settings1", "com.ibm.hsc.iw.tasks.networksettings.NetworkSettings1Bean", 
									new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
											"NETWORKSETTINGS_TITLE_GENERAL", null)),
											new NetworkSettings1Bean(m_oNetworkSettingsMainObject.getNetworkSettings1Bean()));
						} else {
							// No adapter is on an open network with a fixed address, go to the end
							m_iPreviousState = tempCurrentState;
							m_iCurrentState = 999;
							// A null panel ends this task. The bean 2 token is what lets
							// backedIntoPanel in state 999 tell that the end was reached from
							// adapter selection.
							returnState = new WizardTaskState(null, new NetworkSettings2Bean(
									m_oNetworkSettingsMainObject.getNetworkSettings2Bean()), true);
						}
					}

				}else {
					if (2 <= Trace.LEVEL){Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: STATE AND BEAN DO NOT MATCH");}
					AusMicrocodeLog errorLog = new AusMicrocodeLog(LOG_INFO,  (short) 3,new Exception(((PanelBean) token).getBeanName()));
					errorLog.writeEntry(null);
					throw new WizardTaskException(new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
							new HSCLocalizableMsg(MsgType.ERROR_MESSAGE,"W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages","1001", null));
				}
				break;
			}
			// unique to 'THIS' adapter
			case 3: {
				// Read from the current adapter, which state 2 or 14 must have set.
				NetworkSettings25Bean bean25 =  m_oCurrentLANAdapterObject.getNetworkSettings25Bean();
				if (checkToken(tokenBean, "NetworkSettings25Bean")) {
					bean25.updateBean((NetworkSettings25Bean) token);
					m_iPreviousState = tempCurrentState;
					// After media speed the network type panel follows, the same panel other
					// adapter types reach directly.
					m_iCurrentState = 4;
					Object[] args = new String[1];
					args[0] = m_oCurrentLANAdapterObject.getLANAdapterName();
					returnState =  new WizardTaskState
					( new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
							"network_settings3", "com.ibm.hsc.iw.tasks.networksettings.NetworkSettings3Bean", 
							new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
									"NETWORKSETTINGS_TITLE_LAN", args)),
									new NetworkSettings3Bean(m_oCurrentLANAdapterObject.getNetworkSettings3Bean()));

				} else {
					if (2 <= Trace.LEVEL){Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: STATE AND BEAN DO NOT MATCH");}
					AusMicrocodeLog errorLog = new AusMicrocodeLog(LOG_INFO,  (short) 4,new Exception(((PanelBean) token).getBeanName()));
					errorLog.writeEntry(null);
					throw new WizardTaskException(new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
							new HSCLocalizableMsg(MsgType.ERROR_MESSAGE,"W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages","1001", null));
				}
				break;
			}

			case 4: { 
				NetworkSettings3Bean bean3 = m_oCurrentLANAdapterObject.getNetworkSettings3Bean();
				if (checkToken(tokenBean, "NetworkSettings3Bean")) {
					bean3.updateBean((NetworkSettings3Bean) token);
					// The merged network type decides the branch: a private interface goes to
					// private address settings, state 5, and an open one to public address
					// settings, state 6.
					if (bean3.isPrivateIf()) { // private interface, go to network_settings4
						m_iPreviousState = tempCurrentState;
						m_iCurrentState = 5;
						Object[] args = new String[1];
						args[0] = m_oCurrentLANAdapterObject.getLANAdapterName();
						returnState = new WizardTaskState
						( new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
								"network_settings4", "com.ibm.hsc.iw.tasks.networksettings.NetworkSettings4Bean", 
								new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
										"NETWORKSETTINGS_TITLE_LAN", args)),
										new NetworkSettings4Bean(m_oCurrentLANAdapterObject.getNetworkSettings4Bean()));


					} else { // public interface, go to network_settings5
						m_iPreviousState = tempCurrentState;
						m_iCurrentState = 6;
						Object[] args = new String[1];
						args[0] = m_oCurrentLANAdapterObject.getLANAdapterName();
						returnState = new WizardTaskState
						( new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
								"network_settings5", "com.ibm.hsc.iw.tasks.networksettings.NetworkSettings5Bean", 
								new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
										"NETWORKSETTINGS_TITLE_LAN", args)),
										new NetworkSettings5Bean(m_oCurrentLANAdapterObject.getNetworkSettings5Bean()));

					}
				} else {
					if (2 <= Trace.LEVEL){Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: STATE AND BEAN DO NOT MATCH");}
					AusMicrocodeLog errorLog = new AusMicrocodeLog(LOG_INFO,  (short) 5,new Exception(((PanelBean) token).getBeanName()));
					errorLog.writeEntry(null);
					throw new WizardTaskException(new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
							new HSCLocalizableMsg(MsgType.ERROR_MESSAGE,"W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages","1001", null));
				}
				break;
			}

			case 5: { 
				// PRIVATE Address Configuration Panel
				NetworkSettings4Bean bean4 =  m_oCurrentLANAdapterObject.getNetworkSettings4Bean();
				if (checkToken(tokenBean, "NetworkSettings4Bean")) {
					bean4.updateBean((NetworkSettings4Bean) token);
					// For a DHCP server, the address, mask and range come from the selected range,
					// falling back to the first entry of the server range array; with neither, the
					// DHCP server settings are left as they were.
					if ( bean4.isDhcpServer() ) {
						// configure selected model adapter dhcp
						// - using the beans dhcpServerRangeConfig or the first element of the serverRangeArray
						// 		update the current lan models NetworkSettingsDHCPServerSettings object
						if (bean4.getDHCPServerRangeConfig()!=null ) {
							m_oCurrentLANAdapterObject.getNetworkSettingsDHCPServerSettings().setIPAddress(bean4.getDHCPServerRangeConfig().getHmcAddress());
							m_oCurrentLANAdapterObject.getNetworkSettingsDHCPServerSettings().setSubnetMask(bean4.getDHCPServerRangeConfig().getMask());
							m_oCurrentLANAdapterObject.getNetworkSettingsDHCPServerSettings().setDHCPServerRangeConfig(bean4.getDHCPServerRangeConfig());
						} else if(bean4.getServerRangeArray().length > 0) {
							m_oCurrentLANAdapterObject.getNetworkSettingsDHCPServerSettings().setIPAddress(bean4.getServerRangeArray()[0].getHmcAddress());
							m_oCurrentLANAdapterObject.getNetworkSettingsDHCPServerSettings().setSubnetMask(bean4.getServerRangeArray()[0].getMask());
							m_oCurrentLANAdapterObject.getNetworkSettingsDHCPServerSettings().setDHCPServerRangeConfig(bean4.getServerRangeArray()[0]);

						}
					} else { // no dhcp server, then use auto address
						// Without a DHCP server, bean 5 is set to an automatic address, so
						// prepareToCommit and commit later report this private adapter's address
						// as automatic.
						m_oCurrentLANAdapterObject.getNetworkSettings5Bean().setAutomaticIPAddress(true);
					}
					// The private adapter is marked configured here directly rather than through
					// updateConfigured, so on this path the LAN name's private and
					// specified-address flags are not refreshed from the beans.
					m_oCurrentLANAdapterObject.getNetworkSettingsLANName().setConfiguredThisSession(true);
					m_oCurrentLANAdapterObject.setThisCopyConfigured(true);
					// update configured boolean in lannames vector for NetworkSettings10
					setAnyConfigured(true);
					// The LAN name is written into m_vLANNames and the Vector handed again to bean
					// 10 before the summary panel is shown.
					updateLANNames(m_oCurrentLANAdapterObject.getNetworkSettingsLANName());
					m_oNetworkSettingsMainObject.getNetworkSettings10Bean().setLANNames(m_vLANNames);

					m_iPreviousState = tempCurrentState;
					// Private adapters end at the summary, state 14, without the IPv6 or firewall
					// panels.
					m_iCurrentState = 14;
					returnState = new WizardTaskState
					( new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
							"network_settings10", "com.ibm.hsc.iw.tasks.networksettings.NetworkSettings10Bean", 
							new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
									"NETWORKSETTINGS_TITLE_GENERAL", null)),
									new NetworkSettings10Bean(m_oNetworkSettingsMainObject.getNetworkSettings10Bean()),
									false, true);

				} else {
					if (2 <= Trace.LEVEL){Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: STATE AND BEAN DO NOT MATCH");}
					AusMicrocodeLog errorLog = new AusMicrocodeLog(LOG_INFO,  (short) 6,new Exception(((PanelBean) token).getBeanName()));
					errorLog.writeEntry(null);
					throw new WizardTaskException(new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
							new HSCLocalizableMsg(MsgType.ERROR_MESSAGE,"W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages","1001", null));
				}
				break;
			}// private address configuration
			case 6: { 
				// Public Address Configuration Panel 
				NetworkSettings5Bean bean5 =  m_oCurrentLANAdapterObject.getNetworkSettings5Bean();
				if (checkToken(tokenBean, "NetworkSettings5Bean")) {
					bean5.updateBean((NetworkSettings5Bean) token);
					// Bean 3 is read again here: if it says private the adapter is finished and
					// the summary follows; otherwise the IPv6 panel, state 50, comes next.
					NetworkSettings3Bean bean3 = m_oCurrentLANAdapterObject.getNetworkSettings3Bean();
					if (bean3.isPrivateIf()) {
						
						// Called on both branches, so m_vLANNames carries the new private and
						// address flags before any later check reads them.
						updateConfigured();
						
						// assign LAN names, go to network_settings10
						m_oNetworkSettingsMainObject.getNetworkSettings10Bean().setLANNames(m_vLANNames);

						m_iPreviousState = tempCurrentState;
						m_iCurrentState = 14;
						returnState = new WizardTaskState
						( new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
								"network_settings10", "com.ibm.hsc.iw.tasks.networksettings.NetworkSettings10Bean", 
								new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
										"NETWORKSETTINGS_TITLE_GENERAL", null)),
										new NetworkSettings10Bean(m_oNetworkSettingsMainObject.getNetworkSettings10Bean()),
										false, true);
					} else {
							updateConfigured();
							// go to LAN NS IpV6 panel

							m_iPreviousState = tempCurrentState;
							m_iCurrentState = 50;
							Object[] args = new String[1];

							args[0] = m_oCurrentLANAdapterObject.getLANAdapterName();
							returnState = new WizardTaskState
							(new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
									"IPv6Panel", "com.ibm.hsc.iw.tasks.networksettings.NetworkSettingsIPv6Bean", 
									new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
											"NETWORKSETTINGS_TITLE_IPV6", args)),
											new NetworkSettingsIPv6Bean(m_oCurrentLANAdapterObject.getNetworkSettingsIPv6Bean()));

						}
				} else {
					if (2 <= Trace.LEVEL){Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: STATE AND BEAN DO NOT MATCH");}
					AusMicrocodeLog errorLog = new AusMicrocodeLog(LOG_INFO,  (short) 9,new Exception(((PanelBean) token).getBeanName()));
					errorLog.writeEntry(null);
					throw new WizardTaskException(new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
							new HSCLocalizableMsg(MsgType.ERROR_MESSAGE,"W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages","1001", null));
				}
				break;
			}// public address

			case 7: { // unexpected state
				if (2 <= Trace.LEVEL){Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: STATE IS NETWORK_SETTINGS_7 "+m_iCurrentState);}
				AusMicrocodeLog errorLog = new AusMicrocodeLog(LOG_INFO,  (short) 8,new Exception(((PanelBean) token).getBeanName()));
				errorLog.writeEntry(null);

				throw new WizardTaskException(new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
						new HSCLocalizableMsg(MsgType.ERROR_MESSAGE,"W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages","1001", null));

			}

			// Default gateway panel: after the merge the DNS panel, state 15, follows.
			case 8: { // update new gateway
				// new Gateway Address, next is DNS
				NetworkSettings6Bean bean6 = m_oNetworkSettingsMainObject.getNetworkSettings6Bean();     
				if (checkToken(tokenBean, "NetworkSettings6Bean")) {
					bean6.updateBean((NetworkSettings6Bean) token);

					m_iCurrentState = 15;

					m_iPreviousState = tempCurrentState;
					returnState = new WizardTaskState
					(new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettingsNewDNS",
							"network_settings11_DNS", "com.ibm.hsc.iw.tasks.networksettings.NetworkSettings11DNSBean", 
							new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
									"NETWORKSETTINGS_TITLE_DNS", null)),
									new NetworkSettings11DNSBean(m_oNetworkSettingsMainObject.getNetworkSettings11DNSBean()));

				} else {
					if (2 <= Trace.LEVEL){Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: STATE AND BEAN DO NOT MATCH");}
					AusMicrocodeLog errorLog = new AusMicrocodeLog(LOG_INFO,  (short) 9,new Exception(((PanelBean) token).getBeanName()));
					errorLog.writeEntry(null);
					throw new WizardTaskException(new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
							new HSCLocalizableMsg(MsgType.ERROR_MESSAGE,"W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages","1001", null));
				}
				break;
			}
			// ----------------------------------- Firewall -------------------------------------------
			case 9: { // LAN unique to 'THIS' adapter 
				// First firewall panel: choosing to configure shows the rules panel, state 10, and
				// declining finishes the adapter and returns to the summary.
				NetworkSettings9Firewall1Bean bean9 = m_oCurrentLANAdapterObject.getNetworkSettings9Firewall1Bean();
				if (checkToken(tokenBean, "NetworkSettings9Firewall1Bean")) {
					bean9.updateBean((NetworkSettings9Firewall1Bean) token);
					if(bean9.isConfigureFirewall()) { // configure
						m_iPreviousState = tempCurrentState;
						m_iCurrentState = 10;
						Object[] args = new String[1];
						args[0] = m_oCurrentLANAdapterObject.getLANAdapterName();
						returnState = new WizardTaskState
						( new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
								"network_settings9_firewall2", "com.ibm.hsc.iw.tasks.networksettings.NetworkSettings9Firewall2Bean", 
								new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
										"NETWORKSETTINGS_TITLE_FIREWALL", args)),
										new NetworkSettings9Firewall2Bean(m_oCurrentLANAdapterObject.getNetworkSettings9Firewall2Bean()));
					} else { // don't configure
						// Declining the firewall still completes the adapter, so it is marked
						// configured and its flags copied before the summary.
						updateConfigured();
						m_oNetworkSettingsMainObject.getNetworkSettings10Bean().setLANNames(m_vLANNames);

						m_iPreviousState = tempCurrentState;
						m_iCurrentState = 14;
						returnState = new WizardTaskState
						( new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
								"network_settings10", "com.ibm.hsc.iw.tasks.networksettings.NetworkSettings10Bean", 
								new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
										"NETWORKSETTINGS_TITLE_GENERAL", null)),
										new NetworkSettings10Bean(m_oNetworkSettingsMainObject.getNetworkSettings10Bean()),
										false,true);
					}
				} else {
					if (2 <= Trace.LEVEL){Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: STATE AND BEAN DO NOT MATCH");}
					AusMicrocodeLog errorLog = new AusMicrocodeLog(LOG_INFO,  (short) 16,new Exception(((PanelBean) token).getBeanName()));
					errorLog.writeEntry(null);
					throw new WizardTaskException(new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
							new HSCLocalizableMsg(MsgType.ERROR_MESSAGE,"W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages","1001", null));
				}  
				break;
			}

			case 10: { // LAN adapter specific
				// Rules panel: the adapter is complete after this merge, so it is marked
				// configured and the summary follows.
				NetworkSettings9Firewall2Bean bean9Firewall2 = m_oCurrentLANAdapterObject.getNetworkSettings9Firewall2Bean(); 
				if (checkToken(tokenBean, "NetworkSettings9Firewall2Bean")) {
					bean9Firewall2.updateBean((NetworkSettings9Firewall2Bean) token);
					 
					updateConfigured();
					m_oNetworkSettingsMainObject.getNetworkSettings10Bean().setLANNames(m_vLANNames);

					m_iPreviousState = tempCurrentState;
					m_iCurrentState = 14;
					returnState = new WizardTaskState
					( new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
							"network_settings10", "com.ibm.hsc.iw.tasks.networksettings.NetworkSettings10Bean", 
							new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
									"NETWORKSETTINGS_TITLE_GENERAL", null)),
									new NetworkSettings10Bean(m_oNetworkSettingsMainObject.getNetworkSettings10Bean()),
									false,true);
				} else {
					if (2 <= Trace.LEVEL){Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: STATE AND BEAN DO NOT MATCH");}
					AusMicrocodeLog errorLog = new AusMicrocodeLog(LOG_INFO,  (short) 17,new Exception(((PanelBean) token).getBeanName()));
					errorLog.writeEntry(null);
					throw new WizardTaskException(new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
							new HSCLocalizableMsg(MsgType.ERROR_MESSAGE,"W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages","1001", null));
				}
				break;
			}
			case 11: {  // unexpected state
				// No code makes state 11 current, so a next request in it is logged with id 18 and
				// refused.
				if (2 <= Trace.LEVEL){Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: STATE IS NETWORK_SETTINGS_11 "+m_iCurrentState);}
				AusMicrocodeLog errorLog = new AusMicrocodeLog(LOG_INFO,  (short) 18,new Exception(((PanelBean) token).getBeanName()));
				errorLog.writeEntry(null);

				throw new WizardTaskException(new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
						new HSCLocalizableMsg(MsgType.ERROR_MESSAGE,"W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages","1001", null));
			}

			case 14: { 
				// The flag is read before being cleared so its value can be passed to the
				// WizardTaskState returned on this pass.
				boolean bookmarkFlagTemp = m_bBookmarkFlag;
				m_bBookmarkFlag = false;
				NetworkSettings10Bean bean10 = m_oNetworkSettingsMainObject.getNetworkSettings10Bean();
				if (checkToken(tokenBean, "NetworkSettings10Bean")) {
					NetworkSettings10Bean returnedBean = (NetworkSettings10Bean) token;
					// update bean with returned info
					bean10.updateBean(returnedBean);
					// The summary either asks for another adapter, repeating the selection logic
					// of state 2, or ends adapter work and picks general settings or the end.
					if (returnedBean.isConfigureAnotherAdapter()) {
						// validate which adapter was selected and then proceed to the appropriate
						// next panel.  Actually save the selected adapter in the LAN model object.
						if (returnedBean.getLANAdaptersSelection().length > 0) {

							int index = returnedBean.getLANAdaptersSelection()[0];
							// find LAN objects by the selected index
							NetworkInterfaceInformation tempLANInterfaceObject = (NetworkInterfaceInformation)
																				 m_lNetworkInterfaceInfo.get(
																				 returnedBean.getVectorCrossReference(index));
							// As in state 2, index is a table row: the LAN name comes from the
							// returned bean at that row, and the interface information from
							// m_lNetworkInterfaceInfo at the cross-referenced position.
							NetworkSettingsLANName tempLANNameObject = returnedBean.getLANName(index);

							// check to see if the LAN adapter already has a model in the Vector
							// if it does, don't create a new one and retrieve the object here
							NetworkSettingsLANAdapterObject tempLANAdapterObject = m_oNetworkSettingsMainObject.getLANAdapterObject(tempLANNameObject);
							// As in state 2, an adapter object is created only on the first
							// selection of that adapter, and its beans are filled before its first
							// panel is shown.
							if (tempLANAdapterObject == null) {
								// since we do no have a LAN model object in the vector already for the selected adapter
								// we create one, configure it and stick it in the Vector
								tempLANAdapterObject = new NetworkSettingsLANAdapterObject(tempLANNameObject, tempLANInterfaceObject);
								// store NetworkInterface info in the LAN adapter model for future access
								// also store other interface specific information in panel beans
								tempLANAdapterObject.getNetworkSettings25Bean().setNetworkInterfaceInformation(tempLANInterfaceObject);
								tempLANAdapterObject.getNetworkSettings3Bean().setNetworkInterfaceInformation(tempLANInterfaceObject);
								tempLANAdapterObject.getNetworkSettings3Bean().setInterfaceType(tempLANNameObject.getInterfaceType());
								tempLANAdapterObject.getNetworkSettings4Bean().setNetworkInterfaceInformation(tempLANInterfaceObject);
								tempLANAdapterObject.getNetworkSettings4Bean().setNetworkSettingsConfig(m_oNetworkSettingsConfig);
								tempLANAdapterObject.getNetworkSettings4Bean().setAddressType(tempLANNameObject.getAddressType());
								tempLANAdapterObject.getNetworkSettings5Bean().setNetworkInterfaceInformation(tempLANInterfaceObject);
								tempLANAdapterObject.getNetworkSettings5Bean().setAddressType(tempLANNameObject.getAddressType());
								tempLANAdapterObject.getNetworkSettings9Firewall2Bean().setNetworkInterfaceInformation(tempLANInterfaceObject);
								tempLANAdapterObject.getNetworkSettings9Firewall2Bean().setNetworkSettingsConfig(m_oNetworkSettingsConfig);
								tempLANAdapterObject.getNetworkSettings9Firewall2Bean().setNetApps(m_oNetworkApplicationConfig);
								tempLANAdapterObject.getNetworkSettings9Firewall2Bean().setLANName(tempLANNameObject);
								
								if (2 <= Trace.LEVEL) {Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: NETWORK_SETTINGS_14 index ="+index);}
								if (2 <= Trace.LEVEL) {Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: NETWORK_SETTINGS_14 created LAN adapter " +
										"object for: " + tempLANNameObject.getLANAdapterName() + " type = " + tempLANNameObject.getLANAdapterTypeString());}

								m_oNetworkSettingsMainObject.getLANAdapterVector().add(tempLANAdapterObject);

							}
							m_oCurrentLANAdapterObject = tempLANAdapterObject;
							m_iPreviousState = tempCurrentState;
							// this is where we determine the next panel (type) to load
							if (m_oCurrentLANAdapterObject.getLANAdapterType() == 2) {
								m_iCurrentState = 3;
								// NETWORK SETTINGS 2.5
								Object[] args = new String[1];
								args[0] = m_oCurrentLANAdapterObject.getLANAdapterName();
								returnState = new WizardTaskState
								( new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
										"network_settings2_5", "com.ibm.hsc.iw.tasks.networksettings.NetworkSettings25Bean", 
										new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
												"NETWORKSETTINGS_TITLE_LAN", args)),
												new NetworkSettings25Bean(m_oCurrentLANAdapterObject.getNetworkSettings25Bean()),
												bookmarkFlagTemp);

							} else {
								m_iCurrentState = 4;
								// NETWORK SETTINGS 3
								Object[] args = new String[1];
								args[0] = m_oCurrentLANAdapterObject.getLANAdapterName();
								returnState = new WizardTaskState
								( new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
										"network_settings3", "com.ibm.hsc.iw.tasks.networksettings.NetworkSettings3Bean", 
										new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
												"NETWORKSETTINGS_TITLE_LAN", args)),
												new NetworkSettings3Bean(m_oCurrentLANAdapterObject.getNetworkSettings3Bean()),
												bookmarkFlagTemp);
							}
						} else {
							// another adapter was requested but none was selected
							new AusMicrocodeLog(LOG_INFO, (short) 19).writeEntry(null);
						}
					} else { // don't configure another LAN
						// if any adapter is on an open network with a fixed address go to the
						// general settings panel, otherwise go to the end
						boolean anyOpenAndFixedNetworkOpen =
							isAnyAdapterOpenNetworkAndFixedAddress();
						if (anyOpenAndFixedNetworkOpen) {
							m_iCurrentState = 1;
							m_iPreviousState = tempCurrentState;
							returnState = new WizardTaskState
							(new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
									"network_settings1", "com.ibm.hsc.iw.tasks.networksettings.NetworkSettings1Bean", 
									new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
											"NETWORKSETTINGS_TITLE_GENERAL", null)),
											new NetworkSettings1Bean(m_oNetworkSettingsMainObject.getNetworkSettings1Bean()));
						} else {
							m_iPreviousState = tempCurrentState;
							m_iCurrentState = 999;
							// Ends with the bean 10 token so backedIntoPanel in state 999 can
							// return to the summary.
							returnState = new WizardTaskState(null, new NetworkSettings10Bean(
									m_oNetworkSettingsMainObject.getNetworkSettings10Bean()),bookmarkFlagTemp);

						}
					}

				} else {
					if (2 <= Trace.LEVEL){Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: STATE AND BEAN DO NOT MATCH");}
					AusMicrocodeLog errorLog = new AusMicrocodeLog(LOG_INFO,  (short) 20,new Exception(((PanelBean) token).getBeanName()));
					errorLog.writeEntry(null);
					throw new WizardTaskException(new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
							new HSCLocalizableMsg(MsgType.ERROR_MESSAGE,"W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages","1001", null));
				}
				break;

			}

			case 15: { // DNS Panel
				NetworkSettings11DNSBean bean11DNS = m_oNetworkSettingsMainObject.getNetworkSettings11DNSBean();
				if (checkToken(tokenBean, "NetworkSettings11DNSBean")) {
					bean11DNS.updateBean((NetworkSettings11DNSBean) token);
					// With DNS enabled the suffix panel follows; with it disabled the task ends,
					// and the DNS bean token lets backedIntoPanel return to the DNS panel.
					if (bean11DNS.isEnableDNS()) { 
						m_iPreviousState = tempCurrentState; 
						m_iCurrentState = 16;
						returnState = new WizardTaskState
						( new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
								"network_settings12_suffix",
								"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings12SuffixBean", 
								new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
										"NETWORKSETTINGS_TITLE_SUFFIXES", null)),
										new NetworkSettings12SuffixBean(m_oNetworkSettingsMainObject.getNetworkSettings12SuffixBean()));
					} else { //go to end
						m_iPreviousState = tempCurrentState;
						m_iCurrentState = 999;
						returnState = new WizardTaskState
						( null,
								new NetworkSettings11DNSBean(m_oNetworkSettingsMainObject.getNetworkSettings11DNSBean()));
					}
				} else{
					if (2 <= Trace.LEVEL){Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: STATE AND BEAN DO NOT MATCH");}
					AusMicrocodeLog errorLog = new AusMicrocodeLog(LOG_INFO,  (short) 21,new Exception(((PanelBean) token).getBeanName()));
					errorLog.writeEntry(null);
					throw new WizardTaskException(new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
							new HSCLocalizableMsg(MsgType.ERROR_MESSAGE,"W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages","1001", null));
				}

				break;
			}

			case 16: { // go to end
				NetworkSettings12SuffixBean bean12Suffix = m_oNetworkSettingsMainObject.getNetworkSettings12SuffixBean();
				if (checkToken(tokenBean, "NetworkSettings12SuffixBean")) {
					bean12Suffix.updateBean((NetworkSettings12SuffixBean) token);
					m_iPreviousState = tempCurrentState;
					m_iPreviousState = tempCurrentState;
					// The suffix panel is always the last one; its bean token is what
					// backedIntoPanel in state 999 uses to come back here.
					m_iCurrentState = 999;
					returnState = new WizardTaskState
					( null,
							new NetworkSettings12SuffixBean(m_oNetworkSettingsMainObject.getNetworkSettings12SuffixBean()));
				} else{ 
					if (2 <= Trace.LEVEL){Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: STATE AND BEAN DO NOT MATCH");}
					AusMicrocodeLog errorLog = new AusMicrocodeLog(LOG_INFO,  (short) 22,new Exception(((PanelBean) token).getBeanName()));
					errorLog.writeEntry(null);
					throw new WizardTaskException(new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
							new HSCLocalizableMsg(MsgType.ERROR_MESSAGE,"W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages","1001", null));
				}
				break;
			}

			case 50: { // IPv6 panel, next is the first firewall panel
				NetworkSettingsIPv6Bean beanIPv6 = m_oCurrentLANAdapterObject.getNetworkSettingsIPv6Bean();
				if (checkToken(tokenBean, "NetworkSettingsIPv6Bean")) {
					beanIPv6.updateBean((NetworkSettingsIPv6Bean) token);
					m_iPreviousState = tempCurrentState;
					// After IPv6 the first firewall panel, state 9, follows.
					m_iCurrentState = 9;
					Object[] args = new String[1];
					args[0] = m_oCurrentLANAdapterObject.getLANAdapterName();
					returnState = new WizardTaskState
					( new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
							"network_settings9_firewall1", "com.ibm.hsc.iw.tasks.networksettings.NetworkSettings9Firewall1Bean", 
							new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
									"NETWORKSETTINGS_TITLE_FIREWALL", args)),
									new NetworkSettings9Firewall1Bean(m_oCurrentLANAdapterObject.getNetworkSettings9Firewall1Bean()));
				} else {
					if (2 <= Trace.LEVEL){Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: STATE AND BEAN DO NOT MATCH");}
					AusMicrocodeLog errorLog = new AusMicrocodeLog(LOG_INFO,  (short) 9,new Exception(((PanelBean) token).getBeanName()));
					errorLog.writeEntry(null);
					throw new WizardTaskException(new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
							new HSCLocalizableMsg(MsgType.ERROR_MESSAGE,"W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages","1001", null));
				}
				break;
			}

			case 999: { // should never happen, put up error dialog
				if (2 <= Trace.LEVEL){Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: STATE IS NETWORK_SETTINGS_END");}
				// State 999 has no next panel, so a next request in it is logged with id 23 and
				// refused.
				AusMicrocodeLog errorLog = new AusMicrocodeLog(LOG_INFO,  (short) 23,new Exception(((PanelBean) token).getBeanName()));
				errorLog.writeEntry(null);
				throw new WizardTaskException(new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
						new HSCLocalizableMsg(MsgType.ERROR_MESSAGE,"W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages","1001", null));
			}

			default: {
				if (2 <= Trace.LEVEL){Trace.trace("JNWSNSTF", "--NetworkSettingsTask nextButtonHit: STATE IS default "+m_iCurrentState);}
				AusMicrocodeLog errorLog = new AusMicrocodeLog(LOG_INFO,  (short) 24,new Exception(((PanelBean) token).getBeanName()));
				errorLog.writeEntry(null);
				throw new WizardTaskException(new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
						new HSCLocalizableMsg(MsgType.ERROR_MESSAGE,"W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages","1001", null));
			}

		}

		// Null is returned only from state 14 when another adapter was requested with no row
		// selected; in that case log entry 19 is written and the state stays 14. Every other
		// branch either sets returnState or throws.
		return returnState;
	}

	/**
	 * Handles the back button: stores the edited bean of the current panel
	 * and returns a copy of the bean of the panel to go back to.
	 */
	@Override
	public Object backButtonHit(Serializable token) {

		if ( 1 <= Trace.LEVEL ) Trace.trace("JNWSNSTT","<->NetworkSettingsTask backButtonHit called");

		// Stays null when the token does not match the state or the state has no back target; the
		// state is then left as it was.
		Object returnObject = null;

		if ( 2 <= Trace.LEVEL ) Trace.trace("JNWSNSTF","-- NetworkSettingsTask.backButtonHit() entering state processing for: " + m_iCurrentState );

		// Each matching branch merges the token into its saved bean, sets current and previous
		// state to the target state, and returns a new bean built from the target's saved bean.
		switch (m_iCurrentState) {

			/**
			 * Nothing to go back to from the beginning state.
			 */
			case 0:
				if ( 2 <= Trace.LEVEL ) Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE IS NETWORK_SETTINGS_BEGINNING");
				new AusMicrocodeLog(LOG_INFO, (short) 25,
						new Exception(((PanelBean) token).getBeanName())).writeEntry(null);
				break;

			case 1:
				if (!(checkToken((PanelBean) token, "NetworkSettings1Bean"))) {
					if ( 2 <= Trace.LEVEL ) Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
					new AusMicrocodeLog(LOG_INFO, (short) 32,
							new Exception(((PanelBean) token).getBeanName())).writeEntry(null);
				} else {
					// update our saved version of the bean.

					NetworkSettings1Bean myBean = (NetworkSettings1Bean) token;
					m_oNetworkSettingsMainObject.getNetworkSettings1Bean()
					.updateBean(myBean);
					// From general settings, back leads to the summary if any adapter was
					// completed this session, and to adapter selection otherwise.
					if (isAnyConfigured()) {
						// at least one interface has been marked configured
						m_iCurrentState = 14;
						m_iPreviousState = 14;
						NetworkSettings10Bean myNetworkSettings10Bean = m_oNetworkSettingsMainObject.getNetworkSettings10Bean();
						returnObject = new NetworkSettings10Bean(myNetworkSettings10Bean);
					} else {
						m_iCurrentState = 2;
						m_iPreviousState = 2;
						NetworkSettings2Bean myNetworkSettings2Bean = m_oNetworkSettingsMainObject.getNetworkSettings2Bean();
						returnObject = new NetworkSettings2Bean(myNetworkSettings2Bean);
					}
				}
				break;

			case 2:
				if (!(checkToken((PanelBean) token, "NetworkSettings2Bean"))) {
					if ( 2 <= Trace.LEVEL ) Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
					new AusMicrocodeLog(LOG_INFO, (short) 33,
							new Exception(((PanelBean) token).getBeanName())).writeEntry(null);
				} else {
					// update our saved version of the bean.

					NetworkSettings2Bean theirBean = (NetworkSettings2Bean) token;
					NetworkSettings2Bean myBean = m_oNetworkSettingsMainObject.getNetworkSettings2Bean();
					myBean.updateBean(theirBean);

					// Back on adapter selection stays on adapter selection; only the returned bean
					// is saved.
					m_iCurrentState = 2;
					m_iPreviousState = 2;
					NetworkSettings2Bean myNetworkSettings2Bean = m_oNetworkSettingsMainObject.getNetworkSettings2Bean();
					returnObject = new NetworkSettings2Bean(myNetworkSettings2Bean);

				}
				break;

			case 3:
				if (!(checkToken((PanelBean) token, "NetworkSettings25Bean"))) {
					if ( 2 <= Trace.LEVEL ) Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
					new AusMicrocodeLog(LOG_INFO, (short) 34,
							new Exception(((PanelBean) token).getBeanName())).writeEntry(null);
				} else {
					// update our saved version of the bean.

					NetworkSettings25Bean theirBean = (NetworkSettings25Bean) token;
					NetworkSettings25Bean myBean = m_oCurrentLANAdapterObject
							.getNetworkSettings25Bean();

					myBean.updateBean(theirBean);

					// Back from media speed follows the same summary-or-selection rule as back
					// from general settings.
					if (isAnyConfigured()) {
						// at least one interface has been marked configured
						m_iCurrentState = 14;
						m_iPreviousState = 14;
						NetworkSettings10Bean myNetworkSettings10Bean = m_oNetworkSettingsMainObject.getNetworkSettings10Bean();
						returnObject = new NetworkSettings10Bean(myNetworkSettings10Bean);
					} else {
						m_iCurrentState = 2;
						m_iPreviousState = 2;
						NetworkSettings2Bean myNetworkSettings2Bean = m_oNetworkSettingsMainObject.getNetworkSettings2Bean();
						returnObject = new NetworkSettings2Bean(myNetworkSettings2Bean);
					}


				}
				break;

			case 4:

				if (!(checkToken((PanelBean) token, "NetworkSettings3Bean"))) {
					if ( 2 <= Trace.LEVEL ) Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
					new AusMicrocodeLog(LOG_INFO, (short) 35,
							new Exception(((PanelBean) token).getBeanName())).writeEntry(null);
				} else {
					// update our saved version of the bean.

					NetworkSettings3Bean theirBean = (NetworkSettings3Bean) token;
					NetworkSettings3Bean myBean = m_oCurrentLANAdapterObject
							.getNetworkSettings3Bean();

					myBean.updateBean(theirBean);

					// go back to NSB 25, 10 or 2
					if (m_oCurrentLANAdapterObject.getLANAdapterType() == 2) {
						m_iCurrentState = 3;
						m_iPreviousState = 3;
						NetworkSettings25Bean myNetworkSettings25Bean = m_oCurrentLANAdapterObject.getNetworkSettings25Bean();
						returnObject = new NetworkSettings25Bean(myNetworkSettings25Bean);
					} else if (isAnyConfigured()) {
						// at least one interface has been marked configured
						m_iCurrentState = 14;
						m_iPreviousState = 14;
						NetworkSettings10Bean myNetworkSettings10Bean = m_oNetworkSettingsMainObject.getNetworkSettings10Bean();
						returnObject = new NetworkSettings10Bean(myNetworkSettings10Bean);
					} else {
						m_iCurrentState = 2;
						m_iPreviousState = 2;
						NetworkSettings2Bean myNetworkSettings2Bean = m_oNetworkSettingsMainObject.getNetworkSettings2Bean();
						returnObject = new NetworkSettings2Bean(myNetworkSettings2Bean);
					}
				}
				break;

			case 5:
				if (!(checkToken((PanelBean) token, "NetworkSettings4Bean"))) {
					if ( 2 <= Trace.LEVEL ) Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
					new AusMicrocodeLog(LOG_INFO, (short) 36,
							new Exception(((PanelBean) token).getBeanName())).writeEntry(null);
				} else {
					// update our saved version of the bean.

					NetworkSettings4Bean theirBean = (NetworkSettings4Bean) token;
					NetworkSettings4Bean myBean = m_oCurrentLANAdapterObject.getNetworkSettings4Bean();
					myBean.updateBean(theirBean);

					// Back from private address settings returns to network type, state 4.
					m_iCurrentState = 4;
					m_iPreviousState = 4;

					NetworkSettings3Bean myNetworkSettings3Bean = m_oCurrentLANAdapterObject.getNetworkSettings3Bean();
					returnObject = new NetworkSettings3Bean(myNetworkSettings3Bean);
				}
				break;

			case 6:
				if (!(checkToken((PanelBean) token, "NetworkSettings5Bean"))) {
					if ( 2 <= Trace.LEVEL ) Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
					new AusMicrocodeLog(LOG_INFO, (short) 37,
							new Exception(((PanelBean) token).getBeanName())).writeEntry(null);
				} else {
					// update our saved version of the bean.

					NetworkSettings5Bean theirBean = (NetworkSettings5Bean) token;
					NetworkSettings5Bean myBean = m_oCurrentLANAdapterObject
							.getNetworkSettings5Bean();
					myBean.updateBean(theirBean);

					// Normally the interface is open here and back leads to network type; if bean
					// 3 says private, the private address panel, state 5, is shown instead.
					if (m_oCurrentLANAdapterObject.getNetworkSettings3Bean()
							.isPrivateIf()) {
						if ( 2 <= Trace.LEVEL ) Trace.trace("JNWSNSTF",
								"--We should never have got here since the interface should be open.");
						m_iCurrentState = 5;
						m_iPreviousState = 5;

						NetworkSettings4Bean myNetworkSettings4Bean = m_oCurrentLANAdapterObject.getNetworkSettings4Bean();
						returnObject = new NetworkSettings4Bean(myNetworkSettings4Bean);
					} else {
						m_iCurrentState = 4;
						m_iPreviousState = 4;


						NetworkSettings3Bean myNetworkSettings3Bean = m_oCurrentLANAdapterObject.getNetworkSettings3Bean();
						returnObject = new NetworkSettings3Bean(myNetworkSettings3Bean);
					}
				}
				break;

			case 7:
				new AusMicrocodeLog(LOG_INFO, (short) 38,
						new Exception(((PanelBean) token).getBeanName())).writeEntry(null);
				// falls through to the domain name servers state
			case 8:
				// State 8 is the default gateway panel; back from it returns to general settings,
				// state 1.
				if (!(checkToken((PanelBean) token, "NetworkSettings6Bean"))) {
					if ( 2 <= Trace.LEVEL ) Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
					new AusMicrocodeLog(LOG_INFO, (short) 39,
							new Exception(((PanelBean) token).getBeanName())).writeEntry(null);
				} else {
					// update our saved version of the bean.

					NetworkSettings6Bean theirBean = (NetworkSettings6Bean) token;
					NetworkSettings6Bean myBean = m_oNetworkSettingsMainObject.getNetworkSettings6Bean();
					myBean.updateBean(theirBean);

					m_iCurrentState = 1;
					m_iPreviousState = 1;

					NetworkSettings1Bean myNetworkSettings1Bean = m_oNetworkSettingsMainObject.getNetworkSettings1Bean();
					returnObject = new NetworkSettings1Bean(myNetworkSettings1Bean);
				}
				break;

			case 50: {
				if (!(checkToken((PanelBean) token, "NetworkSettingsIPv6Bean"))) {
					if ( 2 <= Trace.LEVEL ) Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
					new AusMicrocodeLog(LOG_INFO, (short) 37,
							new Exception(((PanelBean) token).getBeanName())).writeEntry(null);
				} else {
					// update our saved version of the bean.

					NetworkSettingsIPv6Bean theirBean = (NetworkSettingsIPv6Bean) token;
					NetworkSettingsIPv6Bean myBean = m_oCurrentLANAdapterObject
							.getNetworkSettingsIPv6Bean();
					myBean.updateBean(theirBean);

					// Back from IPv6 returns to public address settings, state 6.
					m_iCurrentState = 6;
					m_iPreviousState = 6;

					NetworkSettings5Bean myNetworkSettings5Bean = m_oCurrentLANAdapterObject

					.getNetworkSettings5Bean();
					returnObject = new NetworkSettings5Bean(
							myNetworkSettings5Bean);
				}
				break;
			}

			case 9: {
				if (!(checkToken((PanelBean) token, "NetworkSettings9Firewall1Bean"))) {
					if ( 2 <= Trace.LEVEL ) Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
					new AusMicrocodeLog(LOG_INFO, (short) 40,
							new Exception(((PanelBean) token).getBeanName())).writeEntry(null);
				} else {
					// update our saved version of the bean.

					NetworkSettings9Firewall1Bean theirBean = (NetworkSettings9Firewall1Bean) token;
					NetworkSettings9Firewall1Bean myBean = m_oCurrentLANAdapterObject
							.getNetworkSettings9Firewall1Bean();

					myBean.updateBean(theirBean);

					// Back from the first firewall panel returns to IPv6, state 50.
					m_iCurrentState = 50;
					m_iPreviousState = 50;

					NetworkSettingsIPv6Bean myNetworkSettingsIPv6Bean = m_oCurrentLANAdapterObject
							.getNetworkSettingsIPv6Bean();
					returnObject = new NetworkSettingsIPv6Bean(
							myNetworkSettingsIPv6Bean);
				}
				break;
			}

			case 10: {
				if (!(checkToken((PanelBean) token, "NetworkSettings9Firewall2Bean"))) {
					if ( 2 <= Trace.LEVEL ) Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
					new AusMicrocodeLog(LOG_INFO, (short) 41,
							new Exception(((PanelBean) token).getBeanName())).writeEntry(null);
				} else {
					// update our saved version of the bean.

					NetworkSettings9Firewall2Bean theirBean = (NetworkSettings9Firewall2Bean) token;
					NetworkSettings9Firewall2Bean myBean = m_oCurrentLANAdapterObject
							.getNetworkSettings9Firewall2Bean();

					myBean.updateBean(theirBean);

					// Back from the rules panel returns to the first firewall panel, state 9.
					m_iCurrentState = 9;
					m_iPreviousState = 9;

					NetworkSettings9Firewall1Bean myNetworkSettings9Firewall1Bean = m_oCurrentLANAdapterObject
							.getNetworkSettings9Firewall1Bean();
					returnObject = new NetworkSettings9Firewall1Bean(
							myNetworkSettings9Firewall1Bean);
				}
				break;
			}

			case 11:
				new AusMicrocodeLog(LOG_INFO, (short) 48,
						new Exception(((PanelBean) token).getBeanName())).writeEntry(null);
				// falls through to the summary state
			case 14: {
				if (!(checkToken((PanelBean) token, "NetworkSettings10Bean"))) {
					if ( 2 <= Trace.LEVEL ) Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
					new AusMicrocodeLog(LOG_INFO, (short) 49,
							new Exception(((PanelBean) token).getBeanName())).writeEntry(null);
				} else {
					// update our saved version of the bean.

					NetworkSettings10Bean theirBean = (NetworkSettings10Bean) token;
					NetworkSettings10Bean myBean = m_oNetworkSettingsMainObject
							.getNetworkSettings10Bean();

					myBean.updateBean(theirBean);

					// Back on the summary stays on the summary, with the returned bean merged
					// first.
					m_iCurrentState = 14;
					m_iPreviousState = 14;

					NetworkSettings10Bean mynetworksettings10Bean = m_oNetworkSettingsMainObject
							.getNetworkSettings10Bean();
					returnObject = new NetworkSettings10Bean(
							mynetworksettings10Bean);
				}
				break;
			}

			case 15: {
				if (!(checkToken((PanelBean) token, "NetworkSettings11DNSBean"))) {
					if ( 2 <= Trace.LEVEL ) Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
					new AusMicrocodeLog(LOG_INFO, (short) 50,
							new Exception(((PanelBean) token).getBeanName())).writeEntry(null);
				} else {
					// update our saved version of the bean.

					NetworkSettings11DNSBean theirBean = (NetworkSettings11DNSBean) token;
					NetworkSettings11DNSBean myBean = m_oNetworkSettingsMainObject
							.getNetworkSettings11DNSBean();

					myBean.updateBean(theirBean);

					// Back from DNS returns to the default gateway panel, state 8.
					m_iCurrentState = 8;
					m_iPreviousState = 8;

					NetworkSettings6Bean mynetworksettings6Bean = m_oNetworkSettingsMainObject
							.getNetworkSettings6Bean();
					returnObject = new NetworkSettings6Bean(
							mynetworksettings6Bean);
				}
				break;
			}

			case 16: {
				if (!(checkToken((PanelBean) token,
						"NetworkSettings12SuffixBean"))) {
					if ( 2 <= Trace.LEVEL ) Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
					new AusMicrocodeLog(LOG_INFO, (short) 51,
							new Exception(((PanelBean) token).getBeanName())).writeEntry(null);
				} else {
					// update our saved version of the bean.

					NetworkSettings12SuffixBean theirBean = (NetworkSettings12SuffixBean) token;
					NetworkSettings12SuffixBean myBean = m_oNetworkSettingsMainObject
							.getNetworkSettings12SuffixBean();

					myBean.updateBean(theirBean);

					// Back from suffixes returns to DNS, state 15.
					m_iCurrentState = 15;
					m_iPreviousState = 15;

					NetworkSettings11DNSBean mynetworksettings11DNSBean = m_oNetworkSettingsMainObject
							.getNetworkSettings11DNSBean();
					returnObject = new NetworkSettings11DNSBean(
							mynetworksettings11DNSBean);
				}
				break;
			}

			case 999: {
				if ( 2 <= Trace.LEVEL ) Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE IS NETWORK_SETTINGS_END");
				// Nothing is returned from the end state here; backedIntoPanel is where state 999
				// is mapped back to a panel.
				new AusMicrocodeLog(LOG_INFO, (short) 52,
						new Exception(((PanelBean) token).getBeanName())).writeEntry(null);
				break;
			}

			default: {
				// Unknown states are logged with id 53 and null is returned, leaving the state
				// unchanged.
				if ( 2 <= Trace.LEVEL ) Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE IS default " + m_iPreviousState);
				new AusMicrocodeLog(LOG_INFO, (short) 53,
						new Exception(((PanelBean) token).getBeanName())).writeEntry(null);
				break;
			}
		}


		return returnObject;
	}

	/**
	 * Called when this task backs into a panel's PanelBean. Depending on the
	 * current state, the saved bean and the next panel are checked; when they
	 * do not match, a fresh bean is built from the stored settings.
	 * 
	 * @param wizardTaskState
	 *            WizardTaskState object containing the PanelBean that the task
	 *            saved.
	 * @return Object Object to alter the panel displayed, or null to keep the
	 *         default panel.
	 */
	@Override
	public Object backedIntoPanel(WizardTaskState wizardTaskState) {

		if (Trace.LEVEL >= 1) {
			Trace.trace("JNWSNSTT", "<->NetworkSettingsTask backedIntoPanel called");
		}

		/**
		 * Get the Token which is the PanelBean from the task state
		 */
		Object myToken = wizardTaskState.getToken();

		Object returnObject = null;
		// Panel the wizard is about to show; each branch compares it with the panel its state
		// expects by resource name, data group and bean class.
		WizardTaskPanel myPanel = wizardTaskState.getNextPanel();
		// Three outcomes per state: token and panel both match, so the token itself is returned;
		// or the panel differs or the token is the wrong bean, so a new bean built from the saved
		// one is returned. Only state 999 changes m_iCurrentState.
		switch (m_iCurrentState) {
		case 0:
			// We should not go into this task on the back button at the first
			// panel so we must have an error in the code
			if (Trace.LEVEL >= 2) {
				Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE IS NETWORK_SETTINGS_BEGINNING");
			}
			// Log ids here are hex, so 0x36 is 54, continuing after 53, the highest decimal id
			// used in backButtonHit.
			new AusMicrocodeLog(LOG_INFO, (short) 0x36, new Exception(((PanelBean) myToken).getBeanName()))
					.writeEntry(null);
			break;

		case 1:
			if (this.checkToken((PanelBean) myToken, "NetworkSettings1Bean")) {
				// Check the panel
				if (this.checkPanel(myPanel,
						new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
								"network_settings1",
								"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings1Bean"))) {
					// Everything matches up so display
					returnObject = myToken;
				} else {
					// Panel is wrong do not go back here
					if (Trace.LEVEL >= 1) { 
						Trace.trace("JNWSNSTF", "->NetworkSettingsTask backButtonHit: STATE AND PANEL DO NOT MATCH");
					}
					new AusMicrocodeLog(LOG_INFO, (short) 0x53, new Exception(myPanel.getDataGroup())).writeEntry(null);
					returnObject = new NetworkSettings1Bean(m_oNetworkSettingsMainObject.getNetworkSettings1Bean());
				}
			} else {
				// Token is wrong type do not go back here
				if (Trace.LEVEL >= 2) {
					Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
				}
				new AusMicrocodeLog(LOG_INFO, (short) 0x37, new Exception(((PanelBean) myToken).getBeanName()))
						.writeEntry(null);
				returnObject = new NetworkSettings1Bean(m_oNetworkSettingsMainObject.getNetworkSettings1Bean());
			}
			break;

		case 2:
			if (this.checkToken((PanelBean) myToken, "NetworkSettings2Bean")) {
				// Check the panel
				if (this.checkPanel(
						myPanel,
						new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
								"network_settings2",
								"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings2Bean"))) {
					((NetworkSettings2Bean) myToken).setBackedIntoPanel(true);
					returnObject = myToken;
				} else {
					// Panel is wrong do not go back here
					if (Trace.LEVEL >= 2) {
						Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND PANEL DO NOT MATCH");
					}
					new AusMicrocodeLog(LOG_INFO, (short) 0x54, new Exception(myPanel.getDataGroup())).writeEntry(null);
					returnObject = new NetworkSettings2Bean(m_oNetworkSettingsMainObject.getNetworkSettings2Bean());
				}
			} else {
				// Token is wrong type do not go back here
				if (Trace.LEVEL >= 2) {
					Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
				}
				new AusMicrocodeLog(LOG_INFO, (short) 0x38, new Exception(((PanelBean) myToken).getBeanName()))
						.writeEntry(null);
				returnObject = new NetworkSettings2Bean(m_oNetworkSettingsMainObject.getNetworkSettings2Bean());
			}
			break;

		case 3:
			if (this.checkToken((PanelBean) myToken, "NetworkSettings25Bean")) {

				// Check the panel
				if (this.checkPanel(myPanel,
						new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
								"network_settings2_5",
								"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings25Bean"))) {
					// Everything matches up so display
					returnObject = myToken;
				} else {
					// Panel is wrong do not go back here
					if (Trace.LEVEL >= 2) {
						Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND PANEL DO NOT MATCH");
					}
					new AusMicrocodeLog(LOG_INFO, (short) 0x55, new Exception(myPanel.getDataGroup())).writeEntry(null);
					returnObject = new NetworkSettings25Bean(
							m_oCurrentLANAdapterObject.getNetworkSettings25Bean());
				}
			} else {
				// Token is wrong type do not go back here
				if (Trace.LEVEL >= 2) {
					Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
				}
				new AusMicrocodeLog(LOG_INFO, (short) 0x39, new Exception(((PanelBean) myToken).getBeanName()))
						.writeEntry(null);
				returnObject = new NetworkSettings25Bean(m_oCurrentLANAdapterObject.getNetworkSettings25Bean());
			}
			break;

		case 4:
			if (this.checkToken((PanelBean) myToken, "NetworkSettings3Bean")) {
				// Check the panel
				if (this.checkPanel(myPanel,
						new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
								"network_settings3",
								"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings3Bean"))) {
					// Everything matches up so display
					returnObject = myToken;
				} else {
					// Panel is wrong do not go back here
					if (Trace.LEVEL >= 2) {
						Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND PANEL DO NOT MATCH");
					}
					new AusMicrocodeLog(LOG_INFO, (short) 0x56, new Exception(myPanel.getDataGroup())).writeEntry(null);
					returnObject = new NetworkSettings3Bean(m_oCurrentLANAdapterObject.getNetworkSettings3Bean());
				}
			} else {
				// Token is wrong type do not go back here
				if (Trace.LEVEL >= 2) {
					Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
				}
				new AusMicrocodeLog(LOG_INFO, (short) 0x40, new Exception(((PanelBean) myToken).getBeanName()))
						.writeEntry(null);
				returnObject = new NetworkSettings3Bean(m_oCurrentLANAdapterObject.getNetworkSettings3Bean());
			}

			break;

		case 5:
			if (this.checkToken((PanelBean) myToken, "NetworkSettings4Bean")) {
				// Check the panel
				if (this.checkPanel(myPanel,
						new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
								"network_settings4",
								"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings4Bean"))) {
					// Everything matches up so display
					returnObject = myToken;
				} else {
					// Panel is wrong do not go back here
					if (Trace.LEVEL >= 2) {
						Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND PANEL DO NOT MATCH");
					}
					new AusMicrocodeLog(LOG_INFO, (short) 0x57, new Exception(myPanel.getDataGroup())).writeEntry(null);
					returnObject = new NetworkSettings4Bean(m_oCurrentLANAdapterObject.getNetworkSettings4Bean());
				}
			} else {
				// Token is wrong type do not go back here
				if (Trace.LEVEL >= 2) {
					Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
				}
				new AusMicrocodeLog(LOG_INFO, (short) 0x41, new Exception(((PanelBean) myToken).getBeanName()))
						.writeEntry(null);
				returnObject = new NetworkSettings4Bean(m_oCurrentLANAdapterObject.getNetworkSettings4Bean());
			}

			break;

		case 6:
			if (this.checkToken((PanelBean) myToken, "NetworkSettings5Bean")) {
				// Check the panel
				if (this.checkPanel(myPanel,
						new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
								"network_settings5",
								"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings5Bean"))) {
					// Everything matches up so display
					returnObject = myToken;
				} else {
					// Panel is wrong do not go back here
					if (Trace.LEVEL >= 2) {
						Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND PANEL DO NOT MATCH");
					}
					new AusMicrocodeLog(LOG_INFO, (short) 0x58, new Exception(myPanel.getDataGroup())).writeEntry(null);
					returnObject = new NetworkSettings5Bean(m_oCurrentLANAdapterObject.getNetworkSettings5Bean());
				}
			} else {
				// Token is wrong type do not go back here
				if (Trace.LEVEL >= 2) {
					Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
				}
				new AusMicrocodeLog(LOG_INFO, (short) 0x42, new Exception(((PanelBean) myToken).getBeanName()))
						.writeEntry(null);
				returnObject = new NetworkSettings5Bean(m_oCurrentLANAdapterObject.getNetworkSettings5Bean());
			}

			break;


		// IPV6 Code
		case 50:
				if (this.checkToken((PanelBean) myToken, "NetworkSettingsIPv6Bean")) {
					// Check the panel
					if (this.checkPanel(myPanel,
							new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
									"IPv6Panel",
									"com.ibm.hsc.iw.tasks.networksettings.NetworkSettingsIPv6Bean"))) {
						// Everything matches up so display
						returnObject = myToken;
					} else {
						// Panel is wrong do not go back here
						if (Trace.LEVEL >= 2) {
							Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND PANEL DO NOT MATCH");
						}
						// 0x88 is 136, the log id for an IPv6 panel mismatch.
						new AusMicrocodeLog(LOG_INFO, (short) 0x88, new Exception(myPanel.getDataGroup())).writeEntry(null);
						returnObject = new NetworkSettingsIPv6Bean(m_oCurrentLANAdapterObject.getNetworkSettingsIPv6Bean());
					}
				} else {
					// Token is wrong type do not go back here
					if (Trace.LEVEL >= 2) {
						Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
					}
					new AusMicrocodeLog(LOG_INFO, (short) 0x42, new Exception(((PanelBean) myToken).getBeanName()))
							.writeEntry(null);
					returnObject = new NetworkSettingsIPv6Bean(m_oCurrentLANAdapterObject.getNetworkSettingsIPv6Bean());
				}
				break;

		case 7:
			// Unexpected state: log it, then handle it like the default gateway panel
			new AusMicrocodeLog(LOG_INFO, (short) 0x43, new Exception(((PanelBean) myToken).getBeanName()))
					.writeEntry(null);

		case 8:
			// The gateway panel resource is NetworkSettingsNewGateway, the same one nextButtonHit
			// uses when moving into state 8, so checkPanel can match it.
			if (this.checkToken((PanelBean) myToken, "NetworkSettings6Bean")) {
				// Check the panel
				if (this.checkPanel(myPanel,
						new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettingsNewGateway",
								"network_settings6",
								"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings6Bean"))) {
					// Everything matches up so display
					returnObject = myToken;
				} else {
					// Panel is wrong do not go back here
					if (Trace.LEVEL >= 2) {
						Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND PANEL DO NOT MATCH");
					}
					new AusMicrocodeLog(LOG_INFO, (short) 0x59, new Exception(myPanel.getDataGroup())).writeEntry(null);
					returnObject = new NetworkSettings6Bean(
							m_oNetworkSettingsMainObject.getNetworkSettings6Bean());
				}
			} else {
				// Token is wrong type do not go back here
				if (Trace.LEVEL >= 2) {
					Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
				}
				new AusMicrocodeLog(LOG_INFO, (short) 0x44, new Exception(((PanelBean) myToken).getBeanName()))
						.writeEntry(null);
				returnObject = new NetworkSettings6Bean(m_oNetworkSettingsMainObject.getNetworkSettings6Bean());
			}

			break;

		case 9:
			if (this.checkToken((PanelBean) myToken, "NetworkSettings9Firewall1Bean")) {
				// Check the panel
				if (this.checkPanel(myPanel,
						new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
								"network_settings9_firewall1",
								"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings9Firewall1Bean"))) {
					// Everything matches up so display
					returnObject = myToken;
				} else {
					// Panel is wrong do not go back here
					if (Trace.LEVEL >= 2) {
						Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND PANEL DO NOT MATCH");
					}
					new AusMicrocodeLog(LOG_INFO, (short) 0x60, new Exception(myPanel.getDataGroup())).writeEntry(null);
					returnObject = new NetworkSettings9Firewall1Bean(
							m_oCurrentLANAdapterObject.getNetworkSettings9Firewall1Bean());
				}
			} else {
				// Token is wrong type do not go back here
				if (Trace.LEVEL >= 2) {
					Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
				}
				new AusMicrocodeLog(LOG_INFO, (short) 0x45, new Exception(((PanelBean) myToken).getBeanName()))
						.writeEntry(null);
				returnObject = new NetworkSettings9Firewall1Bean(
						m_oCurrentLANAdapterObject.getNetworkSettings9Firewall1Bean());
			}

			break;

		case 10:
			if (this.checkToken((PanelBean) myToken, "NetworkSettings9Firewall2Bean")) {
				// Check the panel
				if (this.checkPanel(myPanel,
						new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
								"network_settings9_firewall2",
								"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings9Firewall2Bean"))) {
					// Everything matches up so display
					returnObject = myToken;
				} else {
					// Panel is wrong do not go back here
					if (Trace.LEVEL >= 2) {
						Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND PANEL DO NOT MATCH");
					}
					new AusMicrocodeLog(LOG_INFO, (short) 0x61, new Exception(myPanel.getDataGroup())).writeEntry(null);
					returnObject = new NetworkSettings9Firewall2Bean(
							m_oCurrentLANAdapterObject.getNetworkSettings9Firewall2Bean());
				}
			} else {
				// Token is wrong type do not go back here
				if (Trace.LEVEL >= 2) {
					Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
				}
				new AusMicrocodeLog(LOG_INFO, (short) 0x46, new Exception(((PanelBean) myToken).getBeanName()))
						.writeEntry(null);
				returnObject = new NetworkSettings9Firewall2Bean(
						m_oCurrentLANAdapterObject.getNetworkSettings9Firewall2Bean());
			}

			break;

		case 11:
			// On any mismatch a default NetworkSettings9FirewallModalBean is returned instead of
			// one built from saved data, since no modal bean is saved.
			if (this.checkToken((PanelBean) myToken, "NetworkSettings9FirewallModalBean")) {
				// Check the panel
				if (this.checkPanel(myPanel,
						new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
								"network_settings9_firewall_modal",
								"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings9FirewallModalBean"))) {
					// Everything matches up so display
					returnObject = myToken;
				} else {
					// Panel is wrong do not go back here
					if (Trace.LEVEL >= 2) {
						Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND PANEL DO NOT MATCH");
					}
					new AusMicrocodeLog(LOG_INFO, (short) 0x62, new Exception(myPanel.getDataGroup())).writeEntry(null);
					returnObject = new NetworkSettings9FirewallModalBean();
				}
			} else {
				// Token is wrong type do not go back here
				if (Trace.LEVEL >= 2) {
					Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
				}
				new AusMicrocodeLog(LOG_INFO, (short) 0x47, new Exception(((PanelBean) myToken).getBeanName()))
						.writeEntry(null);
				returnObject = new NetworkSettings9FirewallModalBean();
			}

			break;

		case 14:
			if (this.checkToken((PanelBean) myToken, "NetworkSettings10Bean")) {
				// Check the panel
				if (this.checkPanel(myPanel,
						new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
								"network_settings10",
								"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings10Bean"))) {
					((NetworkSettings10Bean) myToken).setBackedIntoPanel(true);
					returnObject = myToken;
				} else {
					// Panel is wrong do not go back here
					if (Trace.LEVEL >= 2) {
						Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND PANEL DO NOT MATCH");
					}
					new AusMicrocodeLog(LOG_INFO, (short) 0x63, new Exception(myPanel.getDataGroup())).writeEntry(null);
					returnObject = new NetworkSettings10Bean(m_oNetworkSettingsMainObject.getNetworkSettings10Bean());
				}
			} else {
				// Token is wrong type do not go back here
				if (Trace.LEVEL >= 2) {
					Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
				}
				new AusMicrocodeLog(LOG_INFO, (short) 0x48, new Exception(((PanelBean) myToken).getBeanName()))
						.writeEntry(null);
				returnObject = new NetworkSettings10Bean(m_oNetworkSettingsMainObject.getNetworkSettings10Bean());
			}

			break;

		case 15:
			// The DNS panel resource is NetworkSettingsNewDNS, the same one nextButtonHit uses
			// when moving into state 15.
			if (this.checkToken((PanelBean) myToken, "NetworkSettings11DNSBean")) {
				// Check the panel
				if (this.checkPanel(myPanel,
						new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettingsNewDNS",
								"network_settings11_DNS",
								"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings11DNSBean"))) {
					// Everything matches up so display
					returnObject = myToken;
				} else {
					// Panel is wrong do not go back here
					if (Trace.LEVEL >= 2) {
						Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND PANEL DO NOT MATCH");
					}
					new AusMicrocodeLog(LOG_INFO, (short) 0x64, new Exception(myPanel.getDataGroup())).writeEntry(null);
					returnObject = new NetworkSettings11DNSBean(
							m_oNetworkSettingsMainObject.getNetworkSettings11DNSBean());
				}
			} else {
				// Token is wrong type do not go back here
				if (Trace.LEVEL >= 2) {
					Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
				}
				new AusMicrocodeLog(LOG_INFO, (short) 0x49, new Exception(((PanelBean) myToken).getBeanName()))
						.writeEntry(null);
				returnObject = new NetworkSettings11DNSBean(
						m_oNetworkSettingsMainObject.getNetworkSettings11DNSBean());
			}

			break;

		case 16:
			if (this.checkToken((PanelBean) myToken, "NetworkSettings12SuffixBean")) {
				// Check the panel
				if (this.checkPanel(myPanel,
						new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
								"network_settings12_suffix",
								"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings12SuffixBean"))) {
					// Everything matches up so display
					returnObject = myToken;
				} else {
					// Panel is wrong do not go back here
					if (Trace.LEVEL >= 2) {
						Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND PANEL DO NOT MATCH");
					}
					new AusMicrocodeLog(LOG_INFO, (short) 0x65, new Exception(myPanel.getDataGroup())).writeEntry(null);
					returnObject = new NetworkSettings12SuffixBean(
							m_oNetworkSettingsMainObject.getNetworkSettings12SuffixBean());
				}
			} else {
				// Token is wrong type do not go back here
				if (Trace.LEVEL >= 2) {
					Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND BEAN DO NOT MATCH");
				}
				new AusMicrocodeLog(LOG_INFO, (short) 0x50, new Exception(((PanelBean) myToken).getBeanName()))
						.writeEntry(null);
				returnObject = new NetworkSettings12SuffixBean(
						m_oNetworkSettingsMainObject.getNetworkSettings12SuffixBean());
			}

			break;

		// The token tells which panel ended the task: bean 2 from adapter selection, bean 10 from
		// the summary, bean 11 when DNS was disabled and bean 12 after suffixes. The state is
		// reset to 2, 14, 15 or 16 to match; for example, ending with DNS disabled and pressing
		// back sets state 15.
		case 999:
			// get the previous panel
			if (Trace.LEVEL >= 2) {
				Trace.trace("JNWSNSTF", "--NetworkSettingsTask backedIntoPanel: STATE IS NETWORK_SETTINGS_END");
			}

			if (this.checkToken((PanelBean) myToken, "NetworkSettings2Bean")) {
				// Check the panel
				if (this.checkPanel(myPanel,
						new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
								"network_settings2",
								"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings2Bean"))) {
					((NetworkSettings2Bean) myToken).setBackedIntoPanel(true);
					returnObject = myToken;
				} else {
					// Panel is wrong do not go back here
					if (Trace.LEVEL >= 2) {
						Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND PANEL DO NOT MATCH");
					}
					new AusMicrocodeLog(LOG_INFO, (short) 0x66, new Exception(myPanel.getDataGroup())).writeEntry(null);
					returnObject = new NetworkSettings2Bean(m_oNetworkSettingsMainObject.getNetworkSettings2Bean());
				}
				m_iCurrentState = 2;
				// Both states are set to the restored state, so the next back or next from it
				// follows that state's normal rule.
				m_iPreviousState = m_iCurrentState;
			} else if (this.checkToken((PanelBean) myToken, "NetworkSettings10Bean")) {
				// Check the panel
				if (this.checkPanel(myPanel,
						new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
								"network_settings10",
								"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings10Bean"))) {
					((NetworkSettings10Bean) myToken).setBackedIntoPanel(true);
					returnObject = myToken;
				} else {
					// Panel is wrong do not go back here
					if (Trace.LEVEL >= 2) {
						Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND PANEL DO NOT MATCH");
					}
					new AusMicrocodeLog(LOG_INFO, (short) 0x67, new Exception(myPanel.getDataGroup())).writeEntry(null);
					returnObject = new NetworkSettings10Bean(
							m_oNetworkSettingsMainObject.getNetworkSettings10Bean());
				}
				m_iCurrentState = 14;
				m_iPreviousState = m_iCurrentState;

			} else if (this.checkToken((PanelBean) myToken, "NetworkSettings11DNSBean")) {
				// Check the panel
				if (this.checkPanel(myPanel,
						new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettingsNewDNS",
								"network_settings11_DNS",
								"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings11DNSBean"))) {
					// Everything matches up so display
					returnObject = myToken;
				} else {
					// Panel is wrong do not go back here
					if (Trace.LEVEL >= 2) {
						Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND PANEL DO NOT MATCH");
					}
					new AusMicrocodeLog(LOG_INFO, (short) 0x79, new Exception(myPanel.getDataGroup())).writeEntry(null);
					returnObject = new NetworkSettings11DNSBean(
							m_oNetworkSettingsMainObject.getNetworkSettings11DNSBean());
				}
				m_iCurrentState = 15;
				m_iPreviousState = m_iCurrentState;

			} else if (this.checkToken((PanelBean) myToken, "NetworkSettings12SuffixBean")) {
				// Check the panel
				if (this.checkPanel(myPanel,
						new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
								"network_settings12_suffix",
								"com.ibm.hsc.iw.tasks.networksettings.NetworkSettings12SuffixBean"))) {
					// Everything matches up so display
					returnObject = myToken;
				} else {
					// Panel is wrong do not go back here
					if (Trace.LEVEL >= 2) {
						Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND PANEL DO NOT MATCH");
					}
					new AusMicrocodeLog(LOG_INFO, (short) 0x80, new Exception(myPanel.getDataGroup())).writeEntry(null);
					returnObject = new NetworkSettings12SuffixBean(
							m_oNetworkSettingsMainObject.getNetworkSettings12SuffixBean());
				}
				m_iCurrentState = 16;
				m_iPreviousState = m_iCurrentState;

			} else {
				// Token matches none of the expected beans; keep it and fall back to state 2
				if (Trace.LEVEL >= 2) {
					Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE AND PANEL DO NOT MATCH");
				}
				new AusMicrocodeLog(LOG_INFO, (short) 0x51, new Exception(((PanelBean) myToken).getBeanName()))
						.writeEntry(null);
				// An unexpected token is passed through unchanged and the state falls back to
				// adapter selection.
				returnObject = myToken;
				m_iCurrentState = 2;
				m_iPreviousState = m_iCurrentState;
			}
			break;

		default:
			if (Trace.LEVEL >= 2) {
				Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE IS default " + m_iCurrentState);
				Trace.trace("JNWSNSTF", "--NetworkSettingsTask backButtonHit: STATE IS default bean is "
						+ ((PanelBean) myToken).getBeanName());
			}
			// Unknown states log the bean name with id 0x52, which is 82, and return null.
			new AusMicrocodeLog(LOG_INFO, (short) 0x52, new Exception(((PanelBean) myToken).getBeanName()))
					.writeEntry(null);
			break;
		}

		return returnObject;
	}

    /**
     + Gets a vector of string lines to be presented to the user prior to
     + committing the data.
     +
     + @param task_in not used
     + @return LocalizableText[] array of strings describing data for commit
     */
    public LocalizableText[] prepareToCommit( Object task_in )
    {

        if ( Trace.LEVEL >= 1 )
        {
            Trace.trace("JNWSNSTT",
                        "<->NetworkSettingsTask prepareToCommit called");
        }

        // Null is returned when nothing beyond the title was collected, for example when no
        // adapter was configured this session and no general bean reports a change, so the size
        // stays 1.
        LocalizableText[] lines = null;
        LocalizableText line = null;
        int i = 0;
        // Lines from an earlier call are discarded, so each summary reflects only the beans as
        // they are now.
        m_vLines = new Vector();

        //#################################
        // Line 1: title of the summary
        //#################################

        line = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
                                   "NETWORKSETTINGS_PREPARETOCOMMIT_TITLE", null);
        // The title is element 0; prepareToCommitSequence appends every other line after it.
        m_vLines.addElement(line);

        prepareToCommitSequence();

        int size = m_vLines.size();
        if ( size > 1 )
        {
            lines = new LocalizableText[size];
            for ( i = 0; i < size; i++ )
            {
                // Each element is cast to LocalizableText, which holds because m_vLines was
                // rebuilt above and filled only with that type.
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
        // Reset on each commit, so an error from an earlier commit does not carry over.
        m_bCommitError = false;

        //#################################
        //   Initialize stuff
        //#################################

        int i = 0;
        int size = 0;
        HSCLocalizableMsg[] errorMessages = null;
        HSCLocalizableMsg wCreate = null;
        // Discards the summary lines left by prepareToCommit; from here on the Vector holds only
        // HSCLocalizableMsg.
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

        // Settings are written and applied before any message is built, so the host name flag read
        // below already reflects this commit.
        commitSequence();

        size = m_vLines.size();
        // As in prepareToCommit, errorMessages stays null when only the introductory message is
        // present.
        if ( size > 1 )
        {
            errorMessages = new HSCLocalizableMsg[size];
            for ( i = 0; i < size; i++ )
            {
                errorMessages[i] = ( HSCLocalizableMsg ) m_vLines.elementAt(i);
            }
        }

        // Success is the negation of m_bCommitError, which only commit5Bean sets; the messages,
        // including informational ones, are returned whether or not an error occurred.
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
            // The task holds no resources that need releasing here; the call is only traced.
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
            // The envelope is not read; the method always returns null.
            Trace.trace("JNWSNSTT", "<->NetworkSettingsTask handleData called");
        }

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
            // The posted envelope is not read; the call is only traced.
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

        // Both names are trimmed before comparison, so a bean name with trailing spaces still
        // matches; the comparison is case-sensitive.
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

        // The panel title is not compared, so the three-argument panels built in backedIntoPanel
        // match panels created elsewhere with a title.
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

        // Adapter lines come first. General, gateway and DNS lines follow only when
        // isAnyAdapterOpenNetworkAndFixedAddress holds, and suffix lines only when DNS is enabled.
        // commitSequence and updateNetworkSettingsSequence use the same conditions, so the summary
        // lists what commit reports.
        prepareToCommit2Bean();
        if ( isAnyAdapterOpenNetworkAndFixedAddress() )
        {
            prepareToCommit1Bean();
            prepareToCommit6Bean();
            prepareToCommit11DNSBean();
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

        // Name, domain and description lines are added together, and only when bean 1 reports a
        // change.
        if ( bean.isChanged() )
        {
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

        if ( bean.isChanged() )
        {
            // A changed DNS bean always yields one enabled or disabled line; server lines follow
            // only when DNS is enabled.
            if ( bean.isEnableDNS() )
            {
                // DNS enabled line
                line = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
                                           "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_ENABLED",
                                           null);
                m_vLines.addElement(line);

                // A header line comes first, then one line per server in array order; with no
                // servers, only the enabled line appears.
                if ( bean.getDNSServers().length > 0 )
                {

                    // Header line for the DNS servers, then one line per server
                    Object[] objectArray1 = new String[1];
                    objectArray1[0] = "";
                    line = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
                                               "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER",
                                               objectArray1);
                    m_vLines.addElement(line);

                    int length = bean.getDNSServers().length;
                    // Each server gets its own one-element array because every line takes a single
                    // replacement argument.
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
            // With no suffixes nothing is added even when the bean changed; otherwise a header is
            // added, then one line per suffix that reuses the DNS per-entry key.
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

        // Only adapters whose LAN name was configured this session and whose adapter object is
        // marked configured, in m_vLANNames order.
        Vector vAdapter = getConfiguredAdapterVector();
        Enumeration eAdapter = vAdapter.elements();
        while ( eAdapter.hasMoreElements() )
        {
            Object objectArray[] = new String[1];
            NetworkSettingsLANAdapterObject oAdapter = ( NetworkSettingsLANAdapterObject ) eAdapter.nextElement();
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

                // Lines per adapter: speed for type 2; network type always; DHCP for private;
                // address and IPv6 for open, or private without a DHCP server; server address for
                // private with a DHCP server; rules for open with the firewall chosen. A private
                // adapter with a DHCP server thus gets network type, DHCP and server address
                // lines.
                if ( oAdapter.getLANAdapterType() == 2 ) {prepareToCommit25Bean(oAdapter);}
                prepareToCommit3Bean(oAdapter);
                if ( oAdapter.getNetworkSettings3Bean().isPrivateIf() ) {prepareToCommit4Bean(oAdapter);}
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
            // Speed strings are matched in English after trimming; any string other than the six
            // listed gets the SPEED_1 line.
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

        // One line, private or open, is added for every configured adapter whether or not bean 3
        // changed.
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

        // With a DHCP server and a range, two lines are added: enabled, then the range start and
        // end. With a DHCP server but no range, only the enabled line is added, at the end.
        // Without a DHCP server, only the disabled line.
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

        // The address is reported whether or not bean 5 changed: an automatic address line, or the
        // interface address and network mask.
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

    /**
     * Adds the IPv6 lines for one adapter; it is called only for open adapters or private ones
     * without a DHCP server, directly after the IPv4 address line.
     */
    private void prepareToCommitIPv6Bean(NetworkSettingsLANAdapterObject p_oNetworkSettingsLANAdapterObject)
    {
        if (1 <= Trace.LEVEL)
        {
            Trace.trace("JNWSNSTT", "-> NetworkSettingsTask.prepareToCommitIPv6Bean()");
        }
        NetworkSettingsIPv6Bean oNetworkSettingsIPv6Bean       = p_oNetworkSettingsLANAdapterObject.getNetworkSettingsIPv6Bean();
        // Level 2 tracing reads the first autoconfigured address; an empty list or any other
        // failure is caught here so tracing never stops the summary.
        if (2 <= Trace.LEVEL)
        {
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

        // The autoconfiguration and privacy-extension lines need a changed bean; the
        // address-change line below depends only on the added and deleted flags.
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

    /**
     * Adds the DHCP server address line for a private adapter that is a DHCP server; the address
     * and mask are the ones copied from the chosen range in state 5.
     */
    private void prepareToCommitDHCPServerSettings(NetworkSettingsLANAdapterObject p_oNetworkSettingsLANAdapterObject)
    {
        if (1 <= Trace.LEVEL)
        {
            Trace.trace("JNWSNSTT", "<->NetworkSettingsTask prepareToCommitDHCPServerSettings called");
        }

        NetworkSettingsDHCPServerSettings obj = p_oNetworkSettingsLANAdapterObject.getNetworkSettingsDHCPServerSettings();
        // An unchanged DHCP server setting adds no line and writes log entry 104 instead.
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

    /**
     * Adds the default gateway line; called only when some configured open adapter has a specified
     * address.
     */
    private void prepareToCommit6Bean()
    {
        if (1 <= Trace.LEVEL)
        {
            Trace.trace("JNWSNSTT", "<->NetworkSettingsTask prepareToCommit6Bean called");
        }

        NetworkSettings6Bean oNetworkSettings6Bean = m_oNetworkSettingsMainObject.getNetworkSettings6Bean();
        if (oNetworkSettings6Bean.isChanged())
        {
            // A trimmed gateway address longer than one character counts as set and is reported
            // with its device; anything shorter reports that the default gateway is removed.
            if (oNetworkSettings6Bean.getGatewayAddress().trim().length() > 1)
            {
                Object[] objectArray = new String[2];
                objectArray[0] = oNetworkSettings6Bean.getGatewayAddress();

                String deviceStr = oNetworkSettings6Bean.getGatewayDevice();
                // A device equal to the localized any text or to the literal any is shown as the
                // localized any text.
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
    /**
     * Adds firewall lines for an open adapter whose first firewall panel chose to configure rules,
     * and only when the rules bean reports a change.
     */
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

            // With rules, two header lines are added and then one line per rule; with none, a
            // single no-applications line.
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

                Object[][] objectArray = new String[numOfLines][3];

                for (int i = 0; i < numOfLines; i++)
                {
                    NetAppFirewallRule rule = (NetAppFirewallRule)arrayList.get(i);
                    // The application name comes from the configuration by application id and
                    // falls back to the id itself when unknown; the source is shown as address and
                    // mask joined by a slash, so address A and mask M give A/M.
                    NetworkApplicationConfig netApp = m_oNetworkSettingsConfig.getNetApp(rule.getAppId());
                    if (netApp != null)
                      objectArray[i][0] = netApp.getName();
                    else
                      objectArray[i][0] = rule.getAppId();
                    objectArray[i][1] = rule.getPort();
                    objectArray[i][2] = rule.getSourceAddr() + "/" + rule.getSourceAddrMask();
                }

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
     * Commit order: write and apply the changed beans first, then add adapter messages, then
     * general, gateway, DNS and suffix messages under the same conditions the summary used.
     */
    private void commitSequence()
    {
        if (1 <= Trace.LEVEL)
        {
            Trace.trace("JNWSNSTT", "<->NetworkSettingsTask commitSequence called");
        }

        // All settings are applied here, before any message is built; the message steps below only
        // read the beans.
        updateNetworkSettingsSequence();

        commit2Bean();

        // Same condition as in prepareToCommitSequence, now evaluated after the beans have been
        // applied.
        if (isAnyAdapterOpenNetworkAndFixedAddress())
        {
            commit1Bean();
            commit6Bean();
            commit11DNSBean();

            NetworkSettings11DNSBean oNetworkSettings11DNSBean = m_oNetworkSettingsMainObject.getNetworkSettings11DNSBean();
            if (oNetworkSettings11DNSBean.isEnableDNS())
            {
                commit12SuffixBean();
            }
        }
    }

    /**
     * Adds host identity messages from bean 1; the values reported are those already applied by
     * updateNetworkSettingsSequence.
     */
    private void commit1Bean()
    {
        if (1 <= Trace.LEVEL)
        {
            Trace.trace("JNWSNSTT", "<->NetworkSettingsTask commit1Bean called");
        }

        NetworkSettings1Bean oNetworkSettings1Bean = m_oNetworkSettingsMainObject.getNetworkSettings1Bean();
        HSCLocalizableMsg oLocalizableMsg;

        // Messages 1004, 1005 and 1006 report name, domain and description, and only when bean 1
        // reports a change.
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

    /**
     * Adds DNS messages, mirroring prepareToCommit11DNSBean with message numbers in place of text
     * keys.
     */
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
            // Message 1063 or 1064 reports DNS enabled or disabled; when enabled with servers,
            // 1065 heads the list and 1066 gives one server each, in array order.
            if (oNetworkSettings11DNSBean.isEnableDNS())
            {
                oLocalizableMsg = new HSCLocalizableMsg(MsgType.INFORMATION_MESSAGE,"W",
                                                        "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
                                                        "1063",
                                                        null);
                m_vLines.addElement(oLocalizableMsg);

                if (oNetworkSettings11DNSBean.getDNSServers().length > 0)
                {
                    Object[] objectArray = new String[1];
                    objectArray[0] = "";
                    oLocalizableMsg = new HSCLocalizableMsg(MsgType.INFORMATION_MESSAGE,"W",
                                                            "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
                                                            "1065",
                                                            objectArray);
                    m_vLines.addElement(oLocalizableMsg);

                    int numOfServers = oNetworkSettings11DNSBean.getDNSServers().length;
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
                oLocalizableMsg = new HSCLocalizableMsg(MsgType.INFORMATION_MESSAGE,"W",
                                                        "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
                                                        "1064",
                                                        null);
                m_vLines.addElement(oLocalizableMsg);
            }
        }
    }

    /**
     * Adds suffix messages; called only when DNS is enabled.
     */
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
            // Message 1069 heads the suffix list and 1070 gives one suffix each; with no suffixes
            // there are no messages.
            if (oNetworkSettings12SuffixBean.getDomainSuffixes().length > 0)
            {
                Object[] objectArray = new String[1];
                objectArray[0] = "";
                oLocalizableMsg = new HSCLocalizableMsg(MsgType.INFORMATION_MESSAGE,"W",
                                                        "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
                                                        "1069",
                                                        objectArray);
                m_vLines.addElement(oLocalizableMsg);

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

    /**
     * Adds per-adapter messages for the same adapters, under the same conditions, as
     * prepareToCommit2Bean, with message 1007 as each adapter's heading.
     */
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
            if (oNetworkSettingsLANAdapterObject.getNetworkSettingsLANName().isConfiguredThisSession())
            {
                objectArray[0]              = oNetworkSettingsLANAdapterObject.getLANAdapterName();
                oLocalizableMsg             =
                    new HSCLocalizableMsg(MsgType.INFORMATION_MESSAGE,"W",
                                          "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
                                          "1007",
                                          objectArray);
                m_vLines.addElement(oLocalizableMsg);
                int beforeNumOfLines        = m_vLines.size();


                if (oNetworkSettingsLANAdapterObject.getLANAdapterType() == 2)
                {
                    commit25Bean(oNetworkSettingsLANAdapterObject);
                }
                commit3Bean(oNetworkSettingsLANAdapterObject);

                if (oNetworkSettingsLANAdapterObject.getNetworkSettings3Bean().isPrivateIf())
                {
                    commit4Bean(oNetworkSettingsLANAdapterObject);
                }

                if ((! oNetworkSettingsLANAdapterObject.getNetworkSettings3Bean().isPrivateIf()) ||
                    ((! oNetworkSettingsLANAdapterObject.getNetworkSettings4Bean().isDhcpServer()) && oNetworkSettingsLANAdapterObject.getNetworkSettings3Bean().isPrivateIf()))
                {
                    commit5Bean(oNetworkSettingsLANAdapterObject);
                }

                if (oNetworkSettingsLANAdapterObject.getNetworkSettings4Bean().isDhcpServer() && oNetworkSettingsLANAdapterObject.getNetworkSettings3Bean().isPrivateIf())
                {
                    commitDHCPServerSettings(oNetworkSettingsLANAdapterObject);
                }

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

    /**
     * Adds the media speed message for an adapter of type 2, only when its speed bean reports a
     * change.
     */
    private void commit25Bean(NetworkSettingsLANAdapterObject p_oNetworkSettingsLANAdapterObject)
    {
        if (1 <= Trace.LEVEL)
        {
            Trace.trace("JNWSNSTT", "<->NetworkSettingsTask commit25Bean called");
        }

        NetworkSettings25Bean oNetworkSettings25Bean = p_oNetworkSettingsLANAdapterObject.getNetworkSettings25Bean();
        HSCLocalizableMsg oLocalizableMsg;

        // Messages 1009 to 1014 map the six known English speed strings; any other string gives
        // 1008.
        if (oNetworkSettings25Bean.isChanged())
        {
            String speedStr = oNetworkSettings25Bean.getMediaSpeedEnglish();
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
     * Adds the network type message for a configured adapter.
     */
    private void commit3Bean(NetworkSettingsLANAdapterObject p_oNetworkSettingsLANAdapterObject)
    {

        if (1 <= Trace.LEVEL)
        {
            Trace.trace("JNWSNSTT", "<->NetworkSettingsTask commit3Bean called");
        }

        NetworkSettings3Bean oNetworkSettings3Bean = p_oNetworkSettingsLANAdapterObject.getNetworkSettings3Bean();
        HSCLocalizableMsg oLocalizableMsg;

        // One message for every configured adapter: 1016 for private and 1017 for open.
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
 
 
 
 /**
  * Adds the DHCP message for a private adapter.
  */
 private void commit4Bean(NetworkSettingsLANAdapterObject oNetworkSettingsLANAdapterObject)
 {
   if(1 <= Trace.LEVEL)
    Trace.trace("JNWSNSTT", "<->NetworkSettingsTask commit4Bean called");
    
   NetworkSettings4Bean oNetworkSettings4Bean = oNetworkSettingsLANAdapterObject.getNetworkSettings4Bean();
   HSCLocalizableMsg oMessage = null;
   
   // Mirrors prepareToCommit4Bean: with a range, 1036 then 1079 with the range start and end; with
   // a DHCP server but no range, only 1036; without a DHCP server, 1037.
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
   m_vLines.addElement(oMessage);
 }
 
 
 
 /**
  * Adds the address message for an open adapter or a private one without a DHCP server.
  */
 private void commit5Bean(NetworkSettingsLANAdapterObject oNetworkSettingsLANAdapterObject)
 {
  if(1 <= Trace.LEVEL)
   Trace.trace("JNWSNSTT", "<->NetworkSettingsTask commit5Bean called");
    
  NetworkSettings5Bean oNetworkSettings5Bean = oNetworkSettingsLANAdapterObject.getNetworkSettings5Bean();
  NetworkSettings4Bean oNetworkSettings4Bean = oNetworkSettingsLANAdapterObject.getNetworkSettings4Bean();
  HSCLocalizableMsg oMessage = null;
  // Adds nothing for a DHCP server adapter. Otherwise 1047 for an automatic address, 1061 with the
  // adapter name when bean 5 reports an update error, or 1048 with address and mask.
  if (!oNetworkSettings4Bean.isDhcpServer())
  {
    if (oNetworkSettings5Bean.isAutomaticIPAddress())
    {
      oMessage = new HSCLocalizableMsg( MsgType.INFORMATION_MESSAGE, 
                       "W", 
                       "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", 
                       "1047", null);
    }
    else if(oNetworkSettings5Bean.isUpdateError())
    {
      // The only place that makes commit report failure; the message itself is still of
      // information type.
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
  * Adds the DHCP server address message for a private adapter with a DHCP server.
  */
 private void commitDHCPServerSettings(NetworkSettingsLANAdapterObject oNetworkSettingsLANAdapterObject)
 {
  if(1 <= Trace.LEVEL)
   Trace.trace("JNWSNSTT", "<->NetworkSettingsTask commitDHCPServerSettings called");
    
  NetworkSettingsDHCPServerSettings oNetworkSettingsDHCPServerSettings = oNetworkSettingsLANAdapterObject.getNetworkSettingsDHCPServerSettings();
  // Message 1059 carries the server address and mask; an unchanged setting writes log entry 105
  // instead.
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
       new AusMicrocodeLog(LOG_INFO, (short) 105).writeEntry(null);
  }
 }
 
 
 /**
  * Adds the default gateway message; called only when some configured open adapter has a specified
  * address.
  */
 private void commit6Bean()
 {
  if(1 <= Trace.LEVEL)
   Trace.trace("JNWSNSTT", "<->NetworkSettingsTask commit6Bean called");
   
  NetworkSettings6Bean oNetworkSettings6Bean = m_oNetworkSettingsMainObject.getNetworkSettings6Bean();
  
  if(oNetworkSettings6Bean.isChanged())
  {
   // Same rule as prepareToCommit6Bean: 1216 with address and device when the gateway is set, 1218
   // when it is removed.
   if (oNetworkSettings6Bean.getGatewayAddress().trim().length() > 1)
   {
     Object[] oReplacements = new String[2];
     oReplacements[0] = oNetworkSettings6Bean.getGatewayAddress();
     String gatewayDevice = oNetworkSettings6Bean.getGatewayDevice();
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
  * Adds firewall messages for an open adapter that chose to configure rules.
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
   
   // 1073 and 1076 head the list, 1077 gives application, port and address/mask for each rule, and
   // 1220 is used when there are no rules.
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
     NetworkApplicationConfig netApp = m_oNetworkSettingsConfig.getNetApp(o.getAppId());
     
     if(netApp != null)
      oReplacements[i][0] = netApp.getName(); //application name
     else
      oReplacements[i][0] = o.getAppId(); //application id
     
     oReplacements[i][1] = o.getPort(); //port
     oReplacements[i][2] = o.getSourceAddr() + "/" + o.getSourceAddrMask(); //source address and mask
    }
       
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
  * Pushes every changed bean into the model and applies it: per-adapter beans write into that
  * adapter's NetworkInterfaceInformation, general beans into the shared NetworkInfo, then a single
  * apply call covers all of it, followed by the host name, DHCP restart and console rebuild.
  */
 private void updateNetworkSettingsSequence()
 {
  if(1 <= Trace.LEVEL)
   Trace.trace("JNWSNSTT", "<->NetworkSettingsTask updateNetworkSettingsSequence called");
    
  // Becomes true when any bean writes a change; if it stays false, nothing is applied and DHCP and
  // the console are left alone.
  boolean bApplyNetworkSettings = false;
  boolean bDHCPServerFound = false;
  // Same adapter set that the commit messages use, so what is applied matches what is reported.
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
       
   // An adapter takes part only if its own LAN name was configured this session.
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
      // Each bean writes into the adapter's NetworkInterfaceInformation only if it changed since
      // its last update, under the same private, DHCP and firewall conditions the commit messages
      // use.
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
    
    // When the DHCP server settings changed, they are written first; then bean 5 is switched to a
    // fixed address equal to the server's address and mask and written too, so the interface
    // carries the server address.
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
  
  
  // General beans write into the shared NetworkInfo only when some configured open adapter has a
  // specified address, which depends on m_vLANNames holding the flags set through updateConfigured
  // and updateLANNames.
  if (isAnyAdapterOpenNetworkAndFixedAddress())
  {
   // bean 1st
   if(2 <= Trace.LEVEL)
         Trace.trace("JNWSNSTF", "--NetworkSettingsTask updateNetworkSettingsSequence updateNewtorkInfo for Bean 1");
   NetworkSettings1Bean oNetworkSettings1Bean = m_oNetworkSettingsMainObject.getNetworkSettings1Bean();
   // Any change reported by bean 1 sets the host name flag, whichever of its fields changed.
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
      m_oNetworkSettings.applyNetworkSettings(m_oNetworkInfo);    
      
      // if the host name changed, set the fully qualified host name and
      // record it in the system event log
      if(isHostnameChanged())
      {
       
        NetworkSettings1Bean oNS1Bean = m_oNetworkSettingsMainObject.getNetworkSettings1Bean();
           
           
       
        String szHostName = oNS1Bean.getSystemName();
        String szDomainName = oNS1Bean.getDomainName();
        
        // The host name is set only when both name and domain are non-empty; name a and domain b
        // give a.b. Failures of the command are caught inside hostname, so the system event is
        // logged either way.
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
      // DHCP is restarted and the console rebuilt only when something was applied; the exceptions
      // those methods catch are traced, not passed to commit.
      restartDHCP();
      rebuildConsole();
   
  }
 }
   
   /**
    * This method issues a command to restart the network service.
    * This is done through /opt/hsc/bin/hscdc.
    */
   public void restartNetwork()
   {
      // Enter the method.
      if (1 <= Trace.LEVEL)
      {
         Trace.trace("JNWSNSTT", "->NetworkSettingsTask restartNetwork called ");
      }

    
      // This path is passed through Crypt.encrypt before reaching hscdc; the whole command line is
      // one string that Runtime.exec splits on whitespace, and the call waits for the process to
      // end.
      String cmdString = "/etc/init.d/network";

      try
      {
         // Any failure, including a non-zero return code found by finishProcess, is traced and
         // dropped, so the caller cannot tell whether the restart ran.
         executeCommand("/opt/hsc/bin/hscdc " + Crypt.encrypt( cmdString ) + " " + "restart", true);
      
      }
      catch (Exception x)
      { // Get any exceptions.
         if (2 <= Trace.LEVEL)
         {
            Trace.trace("JNWSNSTF", "--NetworkSettingsTask restartNetwork Exception: " + x.toString());
         }
      }
      // Leave the method.
      if (1 <= Trace.LEVEL)
      {
         Trace.trace("JNWSNSTT", "<-NetworkSettingsTask restartNetwork exited ");
      }
   } // end of restartNetwork

   /**
    * This method (re)starts the dhcpd.
    */
    public void restartDHCP()
    {
        // Enter the method.
        if (1 <= Trace.LEVEL)
        {
            Trace.trace("JNWSNSTT", "->NetworkSettingsTask restartDHCP called ");
        }

        try
        {
            //restart
            CommandResult startResult = Command.execAsRoot("startDHCPD");
            if (2 <= Trace.LEVEL)
            {
               Trace.trace("JNWSNSTF", "startDHCPD completed with " + startResult);
            }
        }
        catch (CommandException cmdException)
        {
            if (2 <= Trace.LEVEL)
            {
                Trace.trace("JNWSNSTF", "CommandException calling startDHCPD " + cmdException);
            }
        }

        // Leave the method.
        if (1 <= Trace.LEVEL)
        {
            Trace.trace("JNWSNSTT", "<-NetworkSettingsTask restartDHCP exited ");
        }
    } // end of restartDHCP

   /**
    * This method changes the host name via /opt/hsc/bin/hscdc.
    * @param partitionHostName the new host name
    */
   public void hostname(String partitionHostName)
   {
      // Enter the method.
      if (1 <= Trace.LEVEL)
      {
         Trace.trace("JNWSNSTT", "->NetworkSettingsTask hostname called with hostname: >" + partitionHostName + "<");
      }
    
      String cmdString = "/bin/hostname";
      try
      {
         // A name starting with a dash is refused by throwing HException, which the catch below
         // traces, so no command runs for it.
         if (partitionHostName != null && partitionHostName.startsWith("-"))
         {
            throw new HException("Invalid host name: " + partitionHostName);
         }
         // The array form keeps the host name as one argument, so it is not split on whitespace;
         // the command path goes through Crypt.encrypt first, and the call waits for the process.
         executeCommand(new String[] { "/opt/hsc/bin/hscdc", Crypt.encrypt( cmdString ), partitionHostName }, true);
      }
      catch (Exception x)
      { // Get any exceptions.
         if (2 <= Trace.LEVEL)
         {
            Trace.trace("JNWSNSTF", "--NetworkSettingsTask hostname Exception: " + x.toString());
         }
      }

      // Leave the method.
      if (1 <= Trace.LEVEL)
      {
         Trace.trace("JNWSNSTT", "<-NetworkSettingsTask hostname exited ");
      }
      
   } // end of hostname


   /**
    * @return true if the hostname was changed
    */
   public boolean isHostnameChanged()
   {
      if (1 <= Trace.LEVEL)
      {
         Trace.trace("JNWSNSTT", "<->NetworkSettingsTask isHostnameChanged returning " + m_bHostnameChanged);
      }
      // Stays true for the rest of this task once any commit has applied a bean 1 change.
      return m_bHostnameChanged;      
   }
   
   private boolean isAnyConfigured()
   {
      if (1 <= Trace.LEVEL)
      {
         Trace.trace("JNWSNSTT", "<->NetworkSettingsTask isAnyConfigured returning " + m_bAnyConfigured);
      }
      return m_bAnyConfigured;
   }

   private void setAnyConfigured(boolean newSetConfigured)
   {
      if (1 <= Trace.LEVEL)
      {
         Trace.trace("JNWSNSTT", "<->NetworkSettingsTask setAnyConfigured called with " + newSetConfigured);
      }
      m_bAnyConfigured = newSetConfigured;
   }

   /**
    * Returns a Vector of NetworkSettingsLANAdapterObject that have been configured
    * as part of this session of the wizard.  This is based on the Vector of
    * NetworkSettingsLANName objects and checking of that instances' isConfiguredThisSession
    * @return Vector
    */
   private Vector getConfiguredAdapterVector() 
   {
      if (1 <= Trace.LEVEL)
      {
         Trace.trace("JNWSNSTT", "->NetworkSettingsTask getConfiguredAdapterVector called");
      }
      
      Vector result = new Vector();
      
      // The result follows m_vLANNames order, not the order in which adapter objects were added to
      // the adapter vector.
      int iLANNamesLength = m_vLANNames.size();
      
      Vector adapterVector = m_oNetworkSettingsMainObject.getLANAdapterVector();
      
      int iAdapterVectorLength = adapterVector.size();
      
      for (int i=0; i<iLANNamesLength; i++)
      {
         NetworkSettingsLANName oCurrentLANName = (NetworkSettingsLANName)m_vLANNames.get(i);
         if (oCurrentLANName.isConfiguredThisSession())
         {
            NetworkSettingsLANAdapterObject oFoundAdapterEntry = null;
            
            // search for the proper adapter object over all adapters
            for (int j=0; j<iAdapterVectorLength; j++)
            {
               NetworkSettingsLANAdapterObject nextAdapterObject =
                  (NetworkSettingsLANAdapterObject)adapterVector.get(j);
               
               // There is no break, so when several adapter objects match, the last one in the
               // vector is kept.
               if (nextAdapterObject.getNetworkSettingsLANName().equals( oCurrentLANName ) &&   
                  nextAdapterObject.isThisCopyConfigured())
               {
                  // OK> Match, this is the correct adapter
                  oFoundAdapterEntry = nextAdapterObject;
               }
            }
            
            // A LAN name configured this session with no matching configured adapter object is
            // left out of the result and logged with id 114.
            if (oFoundAdapterEntry != null)
            {
               result.add( oFoundAdapterEntry );
            }
            else
            {
               if (2 <= Trace.LEVEL)
               {
                  Trace.trace("JNWSNSTF", "--NetworkSettingsTask getConfiguredAdapterVector - INTERNAL ERROR - did not find adapter that should be configured - adapter: " + oCurrentLANName.getLANAdapterName());
               }
               new AusMicrocodeLog(LOG_INFO, (short) 114,
                            new Exception(oCurrentLANName.getLANAdapterName())).writeEntry(null);
            }
         }
      }  
      
      if (1 <= Trace.LEVEL)
      {
         Trace.trace("JNWSNSTT", "<-NetworkSettingsTask getConfiguredAdapterVector returning " 
            + result.size() + " adapters");      
      }
      return result;
   }

   /**
    * Marks the current adapter as configured and records its private-interface
    * and address settings in its LAN name.
    */
   private void updateConfigured()
   {
      if (1 <= Trace.LEVEL)
      {
         Trace.trace("JNWSNSTT", "<->NetworkSettingsTask  updateConfigured called");
      }
          
      // Needs m_oCurrentLANAdapterObject to be set, as it is in every state that calls this
      // method.
      m_oCurrentLANAdapterObject.getNetworkSettingsLANName().setConfiguredThisSession(true);
      m_oCurrentLANAdapterObject.setThisCopyConfigured(true);
      setAnyConfigured(true);
       
      NetworkSettings3Bean oNetworkSettings3Bean = m_oCurrentLANAdapterObject.getNetworkSettings3Bean();
      NetworkSettings5Bean oNetworkSettings5Bean = m_oCurrentLANAdapterObject.getNetworkSettings5Bean();
         
      // Copies the beans' choices into the LAN name so the open-and-fixed check and the gateway
      // device list see them; the specified-address flag is the inverse of bean 5's automatic
      // address.
      m_oCurrentLANAdapterObject.getNetworkSettingsLANName().setPrivateIf(oNetworkSettings3Bean.isPrivateIf());
      // must be opposite of boolean in bean      
      m_oCurrentLANAdapterObject.getNetworkSettingsLANName().setSpecifiedAddress(!oNetworkSettings5Bean.isAutomaticIPAddress());
      
      updateLANNames(m_oCurrentLANAdapterObject.getNetworkSettingsLANName());
   }

   /**
    * @return true if there is any configured adapter with open network and fixed address.
    */
   private boolean isAnyAdapterOpenNetworkAndFixedAddress()
   {
      if (1 <= Trace.LEVEL)
      {
         Trace.trace("JNWSNSTT", "-->NetworkSettingsTask  isAnyAdapterOpenNetworkAndFixedAddress called");
      }
      boolean bAnyIsOpenNetworkAndFixedAddress = false;
      
      NetworkSettingsLANName entry = null;
      for ( Enumeration e = m_vLANNames.elements() ; e.hasMoreElements() ; )
      {
         entry = (NetworkSettingsLANName) e.nextElement(); 
         
         boolean nsConfigured = entry.isNSConfigured();
         boolean configuredThisSession = entry.isConfiguredThisSession();
         boolean privateIf = entry.isPrivateIf();
         boolean specifiedAddress = entry.isSpecifiedAddress();

         if (2 <= Trace.LEVEL) Trace.trace("JNWSNSTF", "--NetworkSettingsTask  isAnyAdapterOpenNetworkAndFixedAddress " +
            entry.getLANAdapterIfName() + ": " +
            "NSConfigured = " + nsConfigured + " " +
            "configuredThisSession = " + configuredThisSession + " " +
            "privateIf = " + privateIf + " " +
            "specifiedAddress = " + specifiedAddress);
         
         // Adapters count if configured before this session or during it, and private ones never
         // count. The first open one with a specified address gives true: with eth0 configured
         // earlier as an open DHCP client and eth1 configured now as open and fixed, eth0 is
         // skipped and eth1 gives true.
         if (!nsConfigured && !configuredThisSession) continue;
         
         if (privateIf) continue;
            
         if (specifiedAddress)
         {
            bAnyIsOpenNetworkAndFixedAddress = true;
            if (2 <= Trace.LEVEL) Trace.trace("JNWSNSTF", "--NetworkSettingsTask  isAnyAdapterOpenNetworkAndFixedAddress: " + 
               entry.getLANAdapterIfName() + " is");
            break;
         }

      }      
      if (1 <= Trace.LEVEL)
      {
         Trace.trace("JNWSNSTT", "<--NetworkSettingsTask  isAnyAdapterOpenNetworkAndFixedAddress returning: " + bAnyIsOpenNetworkAndFixedAddress);
      }
      return bAnyIsOpenNetworkAndFixedAddress;
   }

   /**
    * @return list of the interface names of all configured adapters that are not private
    */
   private Vector getListOfAdaptersWithFixedAddressAndOpenNetwork()
   {
      if (1 <= Trace.LEVEL)
      {
         Trace.trace("JNWSNSTT", "-->NetworkSettingsTask  getListOfAdaptersWithFixedAddressAndOpenNetwork called");
      }
      Vector vAdapterList = new Vector();
      NetworkSettingsLANName entry = null;
      for ( Enumeration e = m_vLANNames.elements() ; e.hasMoreElements() ; )
      {
         entry = (NetworkSettingsLANName) e.nextElement(); 
          
         boolean nsConfigured = entry.isNSConfigured();
         boolean configuredThisSession = entry.isConfiguredThisSession();
         boolean privateIf = entry.isPrivateIf();
         boolean specifiedAddress = entry.isSpecifiedAddress();

         if (2 <= Trace.LEVEL)
         {
            Trace.trace("JNWSNSTF", "--NetworkSettingsTask  getListOfAdaptersWithFixedAddressAndOpenNetwork " +
               entry.getLANAdapterIfName() + ": " +
               "NSConfigured = " + nsConfigured + " " +
               "configuredThisSession = " + configuredThisSession + " " +
               "privateIf = " + privateIf + " " +
               "specifiedAddress = " + specifiedAddress);
         }
            
         // Same filters as isAnyAdapterOpenNetworkAndFixedAddress, except that specifiedAddress is
         // only traced, so open adapters without a specified address are listed too; the entries
         // are interface names, in m_vLANNames order.
         if (!nsConfigured && !configuredThisSession) continue;
         
         if (privateIf) continue;
            
         vAdapterList.addElement(entry.getLANAdapterIfName());
         if (2 <= Trace.LEVEL)
         {
            Trace.trace("JNWSNSTF", "--NetworkSettingsTask  getListOfAdaptersWithFixedAddressAndOpenNetwork: " + 
               entry.getLANAdapterIfName() + " is in the list");
         }
      }      
      if (1 <= Trace.LEVEL)
      {
         Trace.trace("JNWSNSTT", "<--NetworkSettingsTask  getListOfAdaptersWithFixedAddressAndOpenNetwork returning: " +
            vAdapterList.size()+" entries");
      }
      return vAdapterList;
   }

   /**
    * @param token - a PanelBean
    * @return the summary panel state if any adapter was configured, otherwise null
    * @see com.ibm.hsc.iw.WizardTaskInterface#reEnter(java.lang.Object)
    */
   @Override
   public WizardTaskState reEnter(Object token)
   {
      if (1 <= Trace.LEVEL)
      {
         Trace.trace("JNWSNSTT", "->NetworkSettingsTask reEnter called");
      }
      if (2 <= Trace.LEVEL)
      {
         Trace.trace("JNWSNSTF", "--NetworkSettingsTask reEnter token name = " + ((PanelBean)token).getBeanName() );
      }
      WizardTaskState wizardTaskState = null;

  
      // Offers the summary panel when any adapter was completed this session and returns null
      // otherwise. The token is cast only inside the level 2 trace, so it must be a PanelBean only
      // when that tracing is on.
      if ( isAnyConfigured() )
      {
         wizardTaskState = new WizardTaskState(
               new WizardTaskPanel(
                     "com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
                     "network_settings10",
                     "com.ibm.hsc.iw.tasks.networksettings.NetworkSettings10Bean",
                  new LocalizableText(
                        "com.ibm.hsc.common.bundles.NetworkSettingsText",
                        "NETWORKSETTINGS_TITLE_GENERAL",
                        null)),
                        new NetworkSettings10Bean(m_oNetworkSettingsMainObject.getNetworkSettings10Bean()),
                        false,
                        true
                  );
      }
      else
      {
            wizardTaskState = null;
      }
      
      return wizardTaskState;
   }
   
   /**
    * @param command
    * @throws HException
    */
   private static void executeCommand(String command, boolean wait) throws HException
   {
      // Delegates with no environment, so the command string is split on whitespace by
      // Runtime.exec and the child inherits this process's environment.
      executeCommand(command, null, wait);
   }

   /**
    * Runs a command whose arguments are passed separately, without splitting.
    * @param cmdArray the program followed by its arguments
    * @throws HException
    */
   private static void executeCommand(String[] cmdArray, boolean wait) throws HException
   {
      // The joined string is used only for trace and error text; the process is started from the
      // array itself.
      StringBuilder command = new StringBuilder();
      for (int i = 0; i < cmdArray.length; i++)
      {
         if (i > 0) command.append(' ');
         command.append(cmdArray[i]);
      }
      if (Trace.LEVEL >= 2)
      {
         Trace.trace("JNWSNSTF", "--executeCommand Issuing command: " + command);
      }
      Process tempProcess = null;
      try
      {
         tempProcess = Runtime.getRuntime().exec(cmdArray);
      }
      catch (IOException e)
      {
         if (Trace.LEVEL >= 2)
         {
            Trace.trace("JNWSNSTF","--executeCommand IOException: " + e.getMessage());
         }
         throw new HException(e);
      }

      // Without waiting, the process is left running and its streams are not closed here.
      if (wait) finishProcess(tempProcess, command.toString());
   }
   

   /**
    * @param command
    * @param env
    * @throws HException is thrown if the command cannot be started or, when
    *         waiting, if the command returns a non-zero code or is interrupted.
    */
   private static void executeCommand(String command, String[] env, boolean wait) throws HException
   {
      Process tempProcess = null;

      try
      {
         // An environment is passed only when it has at least one entry; otherwise the child
         // inherits this process's environment.
         if (env != null && env.length >= 1)
         {
            if (Trace.LEVEL >= 2)
            {
               Trace.trace("JNWSNSTF", "--executeCommand Issuing command: " + command
                     + " with environment variables:");
                     
               for (int i = 0; i < env.length; i++)
               {
                  Trace.trace("JNWSNSTF", env[i]);
               }
            }

            tempProcess = Runtime.getRuntime().exec(command, env);
         } 
         else 
         {
            if (Trace.LEVEL >= 2) 
            {
               Trace.trace("JNWSNSTF", "--executeCommand Issuing command: " + command);
            }

            tempProcess = Runtime.getRuntime().exec(command);
         }
      }
      catch (IOException e)
      {
         if (Trace.LEVEL >= 2)
         {
            Trace.trace("JNWSNSTF","--executeCommand IOException: " + e.getMessage());
         }
         throw new HException(e);
      }

      // Without waiting, the process is left running and this method returns once it has started.
      if (wait) finishProcess(tempProcess, command);
   }


   /**
    * @param tempProcess
    * @param command
    * @throws HException is thrown if the return value from the command is not zero.
    */
   private static void finishProcess(Process tempProcess, String command)
            throws HException
   {
      Thread thread = null;

      // Output readers are started only at trace level 2 or above, to copy STDOUT and STDERR into
      // the trace.
      if (Trace.LEVEL >= 2)
      {
         thread = new Thread(new StreamTracerThread(
                     tempProcess.getInputStream(), false, null, true, "STDOUT"));
         thread.start();

         thread = new Thread(new NetworkSettingsStreamTracerThread(
                     tempProcess.getErrorStream(), "STDERR"));
         thread.start();
      }

      // Waits for the process to end; a non-zero return code or an interrupt becomes an HException
      // carrying the command text.
      try
      {
         // prevent zombie creation
         int rc = tempProcess.waitFor();

         if (Trace.LEVEL >= 2)
         {
            Trace.trace("JNWSNSTF", "--finishProcess The command, " + command
                  + ", returned with an rc of " + rc + ".");
         }

         if (rc != 0)
         {
            throw new HException(
                     "The command, " + command + ", returned with an rc of "
                              + rc);
         }
      }
      catch (InterruptedException e)
      {
         if (Trace.LEVEL >= 2)
         {
            Trace.trace("JNWSNSTF","--finishProcess InterruptedException: " + e.getMessage());
         }
         throw new HException("The command, " + command + ", was interrupted.");
      }
      finally
      {
         // Each stream is closed in its own try, so a failure on one does not skip the others;
         // this runs after both success and failure.
         try { tempProcess.getOutputStream().close(); } catch (IOException e) {}
         try { tempProcess.getInputStream().close(); } catch (IOException e) {}
         try { tempProcess.getErrorStream().close(); } catch (IOException e) {}
      }
   }
   
   /**
    * Issue command to console to rebuild console class.
    */
   void rebuildConsole()
   {
      if (Trace.LEVEL >= 1)
      {
         Trace.trace("JNWSNSTT", "->rebuildConsole()");
      }

      try
      {
         // Gets the console client from the factory; a null client skips the rebuild, and a
         // PIHscClientException is only traced.
         PIHSCClientObjectFactory clientFactory = PIHSCClientObjectFactory.getInstance();
         PIHSCConsoleClient consoleClient = clientFactory.createConsoleClient();
         if (consoleClient != null)
         {
            if (Trace.LEVEL >= 2)
            {
               Trace.trace("JNWSNSTF", "calling rebuildConsole()");
            }
            consoleClient.rebuildConsole();
         }   
      }
      catch (PIHscClientException e)
      {
         if (Trace.LEVEL >= 2)
         {
            Trace.trace("JNWSNSTF", "Caught PIHscClientException : " + e);
            Trace.trace("JNWSNSTF", e);
         }
      }

      if (Trace.LEVEL >= 1)
      {
         Trace.trace("JNWSNSTT", "<-rebuildConsole()");
      }
   }


}
