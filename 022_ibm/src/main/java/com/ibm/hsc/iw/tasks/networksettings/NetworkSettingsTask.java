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

public class NetworkSettingsTask implements WizardTaskInterface,NetworkSettingsConstants {

	/**
	 * Trace variables
	 */
	private final static String TRACE_MASKT = "JNWSNSTT";
	private final static String TRACE_MASKF = "JNWSNSTF";
	private final static String TRACE_MASKD = "JNWSNSTD";
	/**
	 * Error ids are written in hex with the same digits as the name, so ERRID_0010 has the value
	 * 16 and ERRID_0088 has the value 136.
	 */
	final static short ERRID_0001 = 0x0001;
	final static short ERRID_0002 = 0x0002;
	final static short ERRID_0003 = 0x0003;;
	final static short ERRID_0004 = 0x0004;
	final static short ERRID_0005 = 0x0005;
	final static short ERRID_0006 = 0x0006;
	final static short ERRID_0007 = 0x0007;
	final static short ERRID_0008 = 0x0008;
	final static short ERRID_0009 = 0x0009;
	final static short ERRID_0010 = 0x0010;;
	final static short ERRID_0011 = 0x0011;
	final static short ERRID_0012 = 0x0012;
	final static short ERRID_0013 = 0x0013;
	final static short ERRID_0014 = 0x0014;
	final static short ERRID_0015 = 0x0015;
	final static short ERRID_0016 = 0x0016;;
	final static short ERRID_0017 = 0x0017;
	final static short ERRID_0018 = 0x0018;
	final static short ERRID_0019 = 0x0019;
	final static short ERRID_0020 = 0x0020;

	final static short ERRID_0021 = 0x0021;;
	final static short ERRID_0022 = 0x0022;
	final static short ERRID_0023 = 0x0023;
	final static short ERRID_0024 = 0x0024;
	final static short ERRID_0025 = 0x0025;
	final static short ERRID_0026 = 0x0026;;
	final static short ERRID_0027 = 0x0027;
	final static short ERRID_0028 = 0x0028;
	final static short ERRID_0029 = 0x0029;
	final static short ERRID_0030 = 0x0030;
	
	final static short ERRID_0031 = 0x0031;;
	final static short ERRID_0032 = 0x0032;
	final static short ERRID_0033 = 0x0033;
	final static short ERRID_0034 = 0x0034;
	final static short ERRID_0035 = 0x0035;
	final static short ERRID_0036 = 0x0036;;
	final static short ERRID_0037 = 0x0037;
	final static short ERRID_0038 = 0x0038;
	final static short ERRID_0039 = 0x0039;
	final static short ERRID_0040 = 0x0040;
	
	final static short ERRID_0041 = 0x0041;;
	final static short ERRID_0042 = 0x0042;
	final static short ERRID_0043 = 0x0043;
	final static short ERRID_0044 = 0x0044;
	final static short ERRID_0045 = 0x0045;
	final static short ERRID_0046 = 0x0046;;
	final static short ERRID_0047 = 0x0047;
	final static short ERRID_0048 = 0x0048;
	final static short ERRID_0049 = 0x0049;
	final static short ERRID_0050 = 0x0050;
	
	final static short ERRID_0051 = 0x0051;;
	final static short ERRID_0052 = 0x0052;
	final static short ERRID_0053 = 0x0053;
	final static short ERRID_0054 = 0x0054;
	final static short ERRID_0055 = 0x0055;
	final static short ERRID_0056 = 0x0056;;
	final static short ERRID_0057 = 0x0057;
	final static short ERRID_0058 = 0x0058;
	final static short ERRID_0059 = 0x0059;
	final static short ERRID_0060 = 0x0060;
	
	final static short ERRID_0061 = 0x0061;;
	final static short ERRID_0062 = 0x0062;
	final static short ERRID_0063 = 0x0063;
	final static short ERRID_0064 = 0x0064;
	final static short ERRID_0065 = 0x0065;
	final static short ERRID_0066 = 0x0066;;
	final static short ERRID_0067 = 0x0067;
	final static short ERRID_0068 = 0x0068;
	final static short ERRID_0069 = 0x0069;
	final static short ERRID_0070 = 0x0070;

	final static short ERRID_0071 = 0x0071;;
	final static short ERRID_0072 = 0x0072;
	final static short ERRID_0073 = 0x0073;
	final static short ERRID_0074 = 0x0074;
	final static short ERRID_0075 = 0x0075;
	final static short ERRID_0076 = 0x0076;;
	final static short ERRID_0077 = 0x0077;
	final static short ERRID_0078 = 0x0078;
	final static short ERRID_0079 = 0x0079;
	final static short ERRID_0080 = 0x0080;

	final static short ERRID_0088 = 0x0088;


	static ClassLogInfo LOG_INFO = new ClassLogInfo((byte)0xa8,(byte)0x7e,"NetSetTask");

    private static final String HSC_DO_CMD_EXECUTABLE = "/opt/hsc/bin/hscdc";
    
    public static final String WIZARD_EVENT_NAME = "SetupWizard"; 
    
	private NetworkSettingsMainObject m_oNetworkSettingsMainObject;
	private NetworkSettings m_oNetworkSettings;
	private NetworkInfo m_oNetworkInfo;
	private NetworkSettingsConfig m_oNetworkSettingsConfig;
	/**
	 * These start as empty arrays so they are never null when no network settings config is
	 * available.
	 */
	private NetworkApplicationConfig [] m_oNetworkApplicationConfig = new NetworkApplicationConfig[0];
	private NetworkInterfaceConfig [] m_oNetworkInterfaceConfigArray = new NetworkInterfaceConfig[0];
	private List m_lNetworkInterfaceInfo;
	private int m_iCurrentState,m_iPreviousState;
	
	private Vector m_vLines;
	private NetworkSettingsLANAdapterObject m_oCurrentLANAdapterObject;
	private Vector m_vLANNames;
	
	private boolean m_bAnyConfigured;
	private boolean m_bCommitError;
	private boolean m_bBookmarkFlag;
	private boolean m_bHostnameChanged;
	
	/**
	 * Constructor
	 * @param sToken
	 */
	public NetworkSettingsTask (String sToken) {
		if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKT, "<->NetworkSettingsTask Constructor called with token: " + sToken);
		}
		m_oNetworkSettingsMainObject = new NetworkSettingsMainObject();
		m_oNetworkSettings = NetworkSettings.getNetworkSettings();
		m_oNetworkInfo = m_oNetworkSettings.getNetworkInfo();
		m_lNetworkInterfaceInfo = m_oNetworkSettings.getNetworkInterfaceInfo();
		m_oNetworkSettingsConfig = NetworkSettingsConfig.getNetworkSettingsConfig();
		// Without a config object the two arrays keep their empty defaults, so buildLANNames never
		// reads a null array from here.
		if (m_oNetworkSettingsConfig != null) {
		  m_oNetworkApplicationConfig = m_oNetworkSettingsConfig.getNetAppsArray();
		  m_oNetworkInterfaceConfigArray = m_oNetworkSettingsConfig.getNetworkInterfacesArray();
		}
		setAnyConfigured(false);
		// This must follow the config fetch, because buildLANNames reads
		// m_oNetworkInterfaceConfigArray to set visibility and types.
		buildLANNames();
		m_bBookmarkFlag = false;
	}
	
    /**
     * Only traces its arguments at trace level 3 or higher and does nothing else.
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
		List ifs = m_oNetworkSettings.getNetworkInterfaceInfo();
		List visibleIfs = new ArrayList();
		int iNumberOfLANAdapters = ifs.size();
		m_vLANNames = new Vector();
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
				NetworkSettingsLANName name = new NetworkSettingsLANName(macaddress,ifName,ipAddr,type);
				if (Trace.LEVEL >= 2) {
					Trace.trace(TRACE_MASKF, "--NetworkSettingsTask buildLANNames processing for LAN: " + ifName);
				}
				// Each adapter is matched to at most one config entry by interface name. The first
				// entry with that ID is used.
				if (m_oNetworkInterfaceConfigArray != null) {
					for (int j = 0; j <  m_oNetworkInterfaceConfigArray.length; j++) {
						if (ifName.equals(m_oNetworkInterfaceConfigArray[j].getInterfaceID())) {
							boolean visible = m_oNetworkInterfaceConfigArray[j].isVisible();
							name.setVisible(visible);
							name.setInterfaceType(m_oNetworkInterfaceConfigArray[j].getInterfaceType());
							name.setAddressType(m_oNetworkInterfaceConfigArray[j].getAddressType());
							name.setNSConfigured(netif.isConfigured());
							
							// Type 0 forces public and type 1 forces private. Any other type keeps
							// whatever NetworkSettings currently reports for the adapter.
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
							
							// Types 0 (fixed) and 2 (DHCP server) both need a specified address,
							// and 1 (DHCP client) does not. Any other type derives it from the
							// adapter, so an adapter that is not a DHCP client gets a specified
							// address.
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
							// Hidden interfaces are left out of the visible list but their name is
							// still added to m_vLANNames below, so the panels receive every
							// adapter.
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
			  m_vLANNames.addElement(name);
			}
		}
		  int visibleSize = visibleIfs.size();
		  // The visible list is handed to NetworkSettings only while its own list is empty, so the
		  // first non-empty list built wins and later calls leave it as it is. With no adapters
		  // nothing is passed on.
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
      
    	int len = m_vLANNames.size();
    	for (int i = 0; i < len; i++) {
    	  NetworkSettingsLANName vectorName;
    	  vectorName = (NetworkSettingsLANName)(NetworkSettingsLANName)m_vLANNames.get(i);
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
		
		// The wizard opens on the general settings panel below with no previous state.
		m_iCurrentState = 2;
		m_iPreviousState = 0;
		/*
		 * Populate data for panels
		 */
		m_oNetworkSettingsMainObject.getNetworkSettings1Bean().setNetworkInfo(m_oNetworkInfo);
		m_oNetworkSettingsMainObject.getNetworkSettings6Bean().setNetworkInfo(m_oNetworkInfo);
		m_oNetworkSettingsMainObject.getNetworkSettings11DNSBean().setNetworkInfo(m_oNetworkInfo);
		m_oNetworkSettingsMainObject.getNetworkSettings12SuffixBean().setNetworkInfo(m_oNetworkInfo);
		// Both beans are given the same m_vLANNames vector that updateLANNames modifies.
		m_oNetworkSettingsMainObject.getNetworkSettings2Bean().setLANNames(m_vLANNames);
		m_oNetworkSettingsMainObject.getNetworkSettings10Bean().setLANNames(m_vLANNames);
		/*
		 * First window is the general settings window
		 */

	  WizardTaskPanel panel1 = new WizardTaskPanel("com.ibm.hsc.iw.tasks.networksettings.res.NetworkSettings",
				"network_settings2","com.ibm.hsc.iw.tasks.networksettings.NetworkSettings2Bean",
				new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_TITLE_GENERAL", null));
		return new WizardTaskState(panel1,new NetworkSettings2Bean(m_oNetworkSettingsMainObject.getNetworkSettings2Bean()));
	}


}
