package com.ibm.hsc.command;
import com.ibm.hmc.client.platform.SshRemoteAccess;
import com.ibm.hmc.common.dhcp.HMCCapabilities;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.console.datetime.HMCDateTimeTasklet;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.RequiredParameterException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.KerberosUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.base.settings.network.NetworkInfo;
import com.ibm.hwmca.base.settings.network.NetworkSettings;
import com.ibm.hwmca.fw.certs.CRLUtils;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;
import java.io.FileNotFoundException;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.security.cert.CRLException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

public class HMCModify extends InteractiveCmdImpl { 

	private boolean rebootHMCModeChange = false; // true to change the security mode without asking for confirmation



	// Operational settings
	private String grubSetting; //grub enable, disable, modify
	private Boolean sshSetting; //null, on, off
	private Boolean solSetting; //null, on, off
	private Boolean legacyHmcCommSetting; //null, on, off
	private Boolean securitySetting; //null, on
	private Boolean immRestart = false;
	private Boolean immSetting; //null, enable, disable
	private Boolean remotewebSetting;
	private Boolean syslogSetting; 
	private Boolean rsyslogConfigSetting; 
	private Boolean kbdcfgSetting; //null, on, off
	private Boolean dispcfgSetting; //null, on, off 
	private Boolean semSetting;
	private String callhomeStr;

	private Boolean slpSetting; //null, enable, disable
	private Boolean xntpSetting; //null, enable, disable

	private Boolean kerberosSetting;
	private Boolean kerberosAdd;
	private Boolean kerberosRemove;
	private Boolean kerberosModify;
	private Boolean netRouterSetting;
	private Boolean netRouterAdd;
	private Boolean netRouterRemove;
	private  boolean modifyXNTP;
	private Boolean altdskbootSetting;
	private boolean addConfig;
	private boolean removeConfig;

	// Network settings
	private String ifname; // The name of the LAN interface
	private String ntpversion;
	private String userNameIMM; // User name for the IMM
	private String passWordIMM; // Password for the IMM
	private String passWordGRUB;// Password for GRUB
	private String interfaceModeIMM;
	private String immGateway;
	private InetAddress newIPaddr; 
	private InetAddress newNetmask; 
	private Integer newPrefixLen; 
	private ArrayList ipv4Addrs; 
	private ArrayList ipv6Addrs;
	private ArrayList ipv6Prefixes; 
	private Boolean ipv4DHCPSvrCpbltySetting;
	private Boolean ipv6Param;
	private String hostname;
	private String realUser;

	// Other settings
	private String localeSetting;
	private String modeSetting;
	private String sshProtocol;
	private String clockSetting;
	private String datetimeSetting;
	private String timezoneSetting;
	private String graphicDriver;
	private String routeType;
	private String routePosition;
	private String targetStr;
	private String forceStr;
	private Boolean syslogmodify= false;


	private boolean noBoot = false;  // true to skip the US export policy script after a security mode change


	// Valid parameters
	private Map m_validParms = new HashMap(70, 0.5f);

	/** The output stream for messages */
	private PrintStream m_outStream;

	/** The input parameters specified by the user */
	private Map m_inputParameters;

  	private boolean m_writeStatus;
	

	public void performCommand()
		throws PIHscClientException,
					 RequiredParameterException
	{
		if(Trace.LEVEL >= 1) Trace.trace("JCCHHMCT", "-> performCommand()");
		String[] eventSubs = new String[3];
		String[]  emptylist = { "" };
		boolean accessPermission = ciCheckPermit(getCurrentUser(), CommandImpl.WUISUBSYS, 
				"chhmc", (HashMap)m_inputParameters);

	     if (!accessPermission){

	    	    throw new PIHscClientException("350B", "AcaMessages", "350B");

	     }

		if (this.sshSetting != null) {
			/*
			 * Log the event with the HSC logger.
			 */
			if (this.sshProtocol != null) {
				SshRemoteAccess.updateProtocol(this.sshProtocol);
				
			}

			if (this.sshSetting.booleanValue() == true) {
				SshRemoteAccess.enableRemoteAccess();
				eventSubs[0] = "enable";

			} else {
				SshRemoteAccess.disableRemoteAccess();
				eventSubs[0] = "disable";
			}
			String defaultString = "HSCE2109";
			HSCLogUtils.logSystemEvent((short) 2109, defaultString, eventSubs, this.realUser);
			
		} else if(this.grubSetting != null) {
			CommandResult result1 = null;
			int ret = 1;
			try {
				if(this.grubSetting.equals("enable") || this.grubSetting.equals("modify")) {
					if ("".equals(this.passWordGRUB)) {
						String [] msgSubs = new String[]{HMCCommandUtils.GRUB_PASSWORD};
						throw new PIHscClientException("8000", "PIHscCmdLineBundle",
								"INVALID_PARM_VALUE",msgSubs, null);
					}
					if(this.passWordGRUB == null) {
						HMCLogger.log("User has not provided the passwd in command line, so prompting for it");
						this.passWordGRUB = promptForPasswd();
						if (this.passWordGRUB == null) 
							return;
					}
					HMCLogger.log("Attempting to enable Grub Password");
					if(this.grubSetting.equals("enable")) {
						result1 = Command.execAsRoot(buildCommandArgs("grubSettings.sh", "on", this.passWordGRUB));
						ret = result1.getExitValue();
						HMCLogger.log("Debug -->Enable");
						if(ret != 0) {
							HMCLogger.log("Debug -->Enable Failed "+ ret);
							m_outStream.print('\u0001');
							m_outStream.println(HSCResourceBundleUtil.getMessage("PlatformBundle",
									"UNABLE_TO_ENABLE_GRUBPASSWORD",
									"Failed to enable GRUB password."));
						}
					} else {
						result1 = Command.execAsRoot(buildCommandArgs("grubSettings.sh", "modify", this.passWordGRUB));
						ret = result1.getExitValue();
						HMCLogger.log("Debug -->Modify "+ ret);
						if(ret != 0) {
							HMCLogger.log("Debug -->Modify Failed "+ ret);
							m_outStream.print('\u0001');
							m_outStream.println(HSCResourceBundleUtil.getMessage("PlatformBundle",
									"UNABLE_TO_MODIFY_GRUB_PASSWORD",
									"GRUB password cannnot be modifed without enabling.")); 
						}
					}
					HMCLogger.log("Enable GRUBPASSWORD: \n" + result1.getStdOut());
					HMCLogger.log("GRUBPASSWORD enable retun value " + ret);

				} else if(this.grubSetting.equals("disable")){
					if (this.passWordGRUB != null){
						String [] msgSubs = new String[]{HMCCommandUtils.GRUB_PASSWORD};
						throw new PIHscClientException("8000", "PIHscCmdLineBundle",
								"INVALID_PARM_VALUE",msgSubs, null);
					}
					HMCLogger.log("Attempting to disable Grub Password");
					result1 = Command.execAsRoot("grubSettings.sh off");
					ret = result1.getExitValue();
					HMCLogger.log("Disable GRUBPASSWORD: \n" + result1.getStdOut());
					HMCLogger.log("GRUBPASSWORD disable retun value " + ret);
					if(ret != 0) {
						HMCLogger.log("Debug -->Disable Failed "+ ret);
						m_outStream.print('\u0001');
						m_outStream.println(HSCResourceBundleUtil.getMessage("PlatformBundle",
								"UNABLE_TO_DISABLE_GRUBPASSWORD",
								"Failed to disable GRUB password.")); 
					}
				}
			} catch (CommandException e) {
				if(Trace.LEVEL >= 2) {
					Trace.trace("JCCHHMCF", "Caught exception: ", e);
				}
			}
		} else if(this.solSetting != null) {
			CommandResult result1 = null;
			int ret = 1;
			try {
				if(this.solSetting) {
					HMCLogger.log("Attempting to enable SOL");
					result1 = Command.execAsRoot("solSettings.sh on");
					ret = result1.getExitValue();
					HMCLogger.log("Enable SOL: \n" + result1.getStdOut());
					HMCLogger.log("SOL enable retun value " + ret);
				} else {
					HMCLogger.log("Attempting to disable SOL");
					result1 = Command.execAsRoot("solSettings.sh off");
					ret = result1.getExitValue();
					HMCLogger.log("Disable SOL: \n" + result1.getStdOut());
					HMCLogger.log("SOL disable retun value " + ret);
				}
			} catch (CommandException e) {
				if(Trace.LEVEL >= 2) {
					Trace.trace("JCCHHMCF", "Caught exception: ", e);
				}
			}
			if(ret == 100) {
				HMCLogger.log("This is not a CR6 HMC, so cannot execute SOL commands");
				throw new PIHscClientException("8016", "HSCCommonBundle",
						"NOT_CR6_HMC", null, null);
			} else if(ret != 0) {
				throw new PIHscClientException("8016", "HSCCommonBundle",
						"UNABLE_TO_ENABLE_SOL", null, null);
			}
		}
		else if(this.legacyHmcCommSetting != null) {
			String comment="Legacy HMC Communication status updated to " + this.legacyHmcCommSetting.booleanValue() + " at " + new Date(System.currentTimeMillis());
			String value="disable";
			if(this.legacyHmcCommSetting) {
				value="enable";
			}
			int rc=updateSecurityPropFile("LegacyHmcCommunication", value, comment);
			if(rc==1) {
				m_outStream.print('\0');
				m_outStream.println(HSCResourceBundleUtil.getMessage("PlatformBundle", "CHANGE_LEGACY_HMC_COMMUNICATION_INFO_REBOOT"));
			} else if(rc==4) {
				m_outStream.print('\0');
				if ("disable".equals(value)) {
					m_outStream.println(HSCResourceBundleUtil.getMessage("PlatformBundle", "LEGACY_HMC_COMM_STATE_ALREADY_DISABLED"));
				} else if("enable".equals(value)) {
					m_outStream.println(HSCResourceBundleUtil.getMessage("PlatformBundle", "LEGACY_HMC_COMM_STATE_ALREADY_ENABLED"));
				}
			} else {
				m_outStream.print('\u0001');
				m_outStream.println(HSCResourceBundleUtil.getMessage("PlatformBundle", "CHANGE_LEGACY_HMC_COMMUNICATION_ON_NIST_MODE", 
						"Legacy HMC Communication can not be enabled, If security configuration is set to 'nist_sp800_131a'."));
			}
			m_writeStatus = false;
		} else if(this.securitySetting != null) {
			boolean currentModeSame = false;
			currentModeSame = currentSecurityPropFile("SecurityCompliance", this.modeSetting);
			if(currentModeSame) {
				m_outStream.print('\0');
				if ("nist_sp800_131a".equals(this.modeSetting)) {
					m_outStream.println(HSCResourceBundleUtil.getMessage("PlatformBundle", "SECURITY_MODE_ALREADY_NIST"));
				} else if ("legacy".equals(this.modeSetting)) {
					m_outStream.println(HSCResourceBundleUtil.getMessage("PlatformBundle", "SECURITY_MODE_ALREADY_LEGACY"));
				}
				m_writeStatus = false;
			} else { // check for confirmation
				// confirm for mode change
				String msg1 = HSCResourceBundleUtil.getMessage("PlatformBundle", "CHANGE_SECURITY_MODE_REBOOT_CNF_MSG");
				boolean confirmed = noBoot;
				if ((msg1 != null) && (!rebootHMCModeChange) && !confirmed) {
					confirmed = doConfirmation(msg1, getInputStream(), m_outStream);
					if (Trace.LEVEL >= 1) Trace.trace("JCCHHMCT", "security mode change confirmation " + confirmed);
				}
				if (confirmed || rebootHMCModeChange) {
					String comment="Security Compliance updated to " + this.modeSetting + " at " + new Date(System.currentTimeMillis());
					// in NIST mode legacy HMC communication is disabled as well
					int rc = updateSecurityPropFile("SecurityCompliance", this.modeSetting, comment);
					if((rc == 1) && (this.modeSetting.equals("nist_sp800_131a"))){
						updateSecurityPropFile("LegacyHmcCommunication", "disable", comment);
					}
					if(rc == 1) {
						// change for US export policy
						if (Trace.LEVEL >= 1) Trace.trace("JCCHHMCT", "Securiy Mode Change for checking NIST Compliance started.");
						String[] cmdArg = new String[1];
						cmdArg[0] =   "USExportPolicyChange.sh";

						if("nist_sp800_131a".equals(this.modeSetting)){ 
							try {
								KerberosUtils.setWeakCrypto("default");
							} catch (CommandException e) {
								if(Trace.LEVEL >= 2) {
									Trace.trace("JCCHHMCF", "KerberosDefault Caught exception: ", e);
								}
							}
						}
						try {
							if (Trace.LEVEL >= 1) Trace.trace("JCCHHMCT", "unRestrictedUSPolicyFiles Script named " +cmdArg + " execution started.");
							if(!this.noBoot){
								Command.execAsRoot( cmdArg);
							}
						} catch(CommandException e ) {
							if(Trace.LEVEL >= 2) {
								Trace.trace("JCCHHMCF", cmdArg + " Caught exception: ", e);
							}
						}
						if (Trace.LEVEL >= 1) Trace.trace("JCCHHMCT", "unRestrictedUSPolicyFiles script ended.");
						//end of change for US export policy
					} else {
						m_outStream.print('\u0001');
						m_writeStatus = false;
					}
				} 
			}
		} else if(this.immRestart) {
			CommandResult result1 = null;
			int ret = 1;
			try {
				HMCLogger.log("About to restart the IMM");
				result1 = Command.execAsRoot("restartIMM.sh");
				ret = result1.getExitValue();
				HMCLogger.log("Restart IMM: \n" + result1.getStdOut());
			} catch (CommandException e) {
				HMCLogger.log("There is an exception while calling restartIMM.sh");
				if(Trace.LEVEL >= 2) {
					Trace.trace("JCCHHMCF", "Caught exception: ", e);
				}
			}
			if(ret == 100) {
				HMCLogger.log("This is not a CR6 HMC, so cannot execute SOL commands");
				throw new PIHscClientException("8016", "HSCCommonBundle", "NOT_CR6_HMC", null, null);
			} else if(ret != 0) {
				HMCLogger.log("An error executing configureBIOS.sh");
				throw new PIHscClientException("8016", "HSCCommonBundle", "UNABLE_TO_DISABLE_SOL", null, null);
			}
		} else if(this.immSetting != null) {

			CommandResult result1 = null;
			int ret = 1;

			String IPAddr = null;
			if (this.newIPaddr != null){
				IPAddr = newIPaddr.getHostAddress();
			}
			
			String NetMask = null; 
			if(this.newNetmask != null){
				NetMask = this.newNetmask.getHostAddress();
			}

			if(IPAddr == null)
				IPAddr = "null";
			if(NetMask == null)
				NetMask = "null";
			if(interfaceModeIMM == null)
				interfaceModeIMM = "null";

			if(userNameIMM == null)
				userNameIMM = "null";
			if(passWordIMM == null)
				passWordIMM = "null";
			if(immGateway == null)
				immGateway = "null";

			// The user name specified without password.Prompting for password
			if(this.userNameIMM != null && this.passWordIMM == null) {
				HMCLogger.log("User has not provided the passwd in command line, so prompting for it");
				this.passWordIMM = promptForPasswd();
				if (this.passWordIMM == null) 
					return;	
			}
			
			final String[] configCmd = buildCommandArgs("configBIOSforSOL.sh", IPAddr, NetMask, this.immGateway, this.interfaceModeIMM, this.userNameIMM, this.passWordIMM);

			try {
				// the password is masked in the log
				HMCLogger.log("Calling the configureBIOS.sh to configure IMM settings\n" + "configBIOSforSOL.sh " + IPAddr + " " + NetMask
						+ " " + this.immGateway + " " + this.interfaceModeIMM + " " + this.userNameIMM + " ********");	
				result1 = Command.execAsRoot(configCmd);
				ret = result1.getExitValue();
				HMCLogger.log("IMM settings: \n" + result1.getStdOut());
				HMCLogger.log("the return value is : " + ret);
			} catch (CommandException e) {
				HMCLogger.log("There is an exception while calling configureBIOS.sh");
				if(Trace.LEVEL >= 2) {
					Trace.trace("JCCHHMCF", "Caught exception: ", e);
				}
			}
			if(ret == 100) {
				HMCLogger.log("This is not a CR6 HMC, so cannot execute SOL commands");
				throw new PIHscClientException("8016", "HSCCommonBundle", "NOT_CR6_HMC", null, null);
			} else if(ret != 0) {
				HMCLogger.log("an error executing configureBIOS.sh");
				throw new PIHscClientException("8016", "HSCCommonBundle", "UNABLE_TO_CONFIGURE_IMM", null, null);
			}
			return;
		} else if(this.slpSetting != null) {
			String parameters = "";
			CommandResult result1 = null;
			int ret = 1;
			try {
				if(this.addConfig) {
					for(int i=0 ;i < ipv4Addrs.size(); i++) {
						parameters = parameters.concat(ipv4Addrs.get(i).toString().split("/")[1] + ",");
					}
					for(int i=0 ;i < ipv6Addrs.size(); i++) {
						parameters = parameters.concat(ipv6Addrs.get(i).toString().split("/")[1] + "/" + ipv6Prefixes.get(i).toString() +",");
					}
					result1 = Command.execAsRoot(buildCommandArgs("registerSLP", "add", parameters.substring(0,parameters.length()-1)));
				} else {
					for(int i=0 ;i < ipv4Addrs.size(); i++) {
						parameters = parameters.concat(ipv4Addrs.get(i).toString().split("/")[1] + ",");
					}
					for(int i=0 ;i < ipv6Addrs.size(); i++) {
						parameters = parameters.concat(ipv6Addrs.get(i).toString().split("/")[1] + "/" + ipv6Prefixes.get(i).toString() +",");
					}
					result1 = Command.execAsRoot(buildCommandArgs("registerSLP", "remove", parameters.substring(0, parameters.length()-1 )));
				}
				ret = result1.getExitValue();
			} catch(CommandException e) {
				if(Trace.LEVEL >= 2) {
					Trace.trace("JCCHHMCF", "Caught exception: ", e);
				}
			}
			if(ret != 0) {
				throw new PIHscClientException("8016", "HSCCommonBundle", 
						"COMMAND_LINE_ERROR_SLP_FAILED", null, null);
			}
		} else if(this.netRouterSetting != null) {
			if(this.netRouterAdd) {

				CommandResult result1 = null;
				int ret = 1;
				final String m_sDestination = newIPaddr.getHostAddress();
				String m_sGateway = immGateway;
				String m_sSubnetMask = null;
				if(newNetmask != null) {
					m_sSubnetMask=newNetmask.getHostAddress();	
				} else {
					m_sSubnetMask=newPrefixLen+"";					
				}
				String m_sLanList = ifname;				
				String[] cmd = buildCommandArgs("gatewayUtils.sh", "staticRouteCheck", newIPaddr.getHostAddress(), immGateway, m_sSubnetMask, ifname);
				try {
					result1 = Command.execAsRoot(cmd);
					ret = result1.getExitValue();
				} catch(CommandException e) {
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", 
							"COMMAND_LINE_ERROR", null, null);
				}
				if(ret != 0) {
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", 
							"INVALID_ROUTE_VALUE", null, null);
				}
				int totalSize = getNetRoute().size();
				int pos = -1;
				NetworkSettings networkSettings = NetworkSettings.getNetworkSettings();
				NetworkInfo netinfo = networkSettings.getNetworkInfo();
				if (routePosition!=null) {

					try {
						pos = Integer.parseInt(routePosition);
						if (pos > totalSize) {
							String[] positionStr = new String[]{"--position"};
							throw new PIHscClientException("8000", "PIHscCmdLineBundle", 
									"INVALID_PARM_VALUE", positionStr, null);
						} else if(pos > netinfo.getGatewayVector().size()) {
							pos = -1;
						}
					} catch (NumberFormatException ex) {
						throw new PIHscClientException("8016", "HSCCommonBundle", 
								"COMMAND_LINE_ERROR_SLP_FAILED", null, null);
					}
				}
				Vector typeVector = netinfo.getTypeVector();
				Vector destinationVector = netinfo.getDestinationVector();
				Vector gatewayVector = netinfo.getGatewayVector();
				Vector subnetmaskVector = netinfo.getSubnetMaskVector();
				Vector interfaceVector = netinfo.getInterfaceVector();
				int len=typeVector.size();
				for(int i=0; i<len; i++) { 
					if(destinationVector.get(i).toString().equals(newIPaddr.getHostAddress()) && 
							gatewayVector.get(i).toString().equals(immGateway) && subnetmaskVector.get(i).toString().equals(m_sSubnetMask) && interfaceVector.get(i).toString().equals(ifname)) {
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", 
								"INVALID_ROUTE_VALUE", null, null);
					} 
				}

				if(pos != -1) {
					System.out.println("Adding router with postion"+ routeType);
					typeVector.add(pos-1,routeType);
					destinationVector.add(pos-1,m_sDestination);
					gatewayVector.add(pos-1,m_sGateway);
					subnetmaskVector.add(pos-1,m_sSubnetMask);
					interfaceVector.add(pos-1,m_sLanList);
					netinfo.setTypeVector(typeVector);
					netinfo.setDestinationVector(destinationVector);
					netinfo.setGatewayVector(gatewayVector);
					netinfo.setSubnetMaskVector(subnetmaskVector);
					netinfo.setInterfaceVector(interfaceVector);
					networkSettings.applyNetworkSettings(netinfo);
				}
				else {
					System.out.println("Adding router without postion"+ routeType);
					typeVector.add(routeType);
					destinationVector.add(m_sDestination);
					gatewayVector.add(m_sGateway);
					subnetmaskVector.add(m_sSubnetMask);
					interfaceVector.add(m_sLanList);
					netinfo.setTypeVector(typeVector);
					netinfo.setDestinationVector(destinationVector);
					netinfo.setGatewayVector(gatewayVector);
					netinfo.setSubnetMaskVector(subnetmaskVector);
					netinfo.setInterfaceVector(interfaceVector);
					networkSettings.applyNetworkSettings(netinfo);
				}


			} else if(this.netRouterRemove) {
				int pos = -1;
				NetworkSettings networkSettings = NetworkSettings.getNetworkSettings();
				NetworkInfo netinfo = networkSettings.getNetworkInfo();
				final int actaulSize = netinfo.getSubnetMaskVector().size();
				
				if(this.routePosition == null) {
					{String [] positionStr = new String[]{"--position"};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", 
							"INVALID_PARM_VALUE", positionStr, null);}
				}
				
				
				try {

					pos = Integer.parseInt(routePosition);
					int totalSize = getNetRoute().size();
					if (pos <= 0 || pos > totalSize) {
						String[] positionStr = new String[]{"--position"};
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", 
								"INVALID_PARM_VALUE", positionStr, null);
					} else if(pos > actaulSize) {
						String [] test = new String[]{"--position"};
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", 
								"INVALID_REMOVE_VALUE", test, null);
					} 
				} catch (NumberFormatException ex) {
					throw new PIHscClientException("8016", "HSCCommonBundle", 
							"COMMAND_LINE_ERROR_SLP_FAILED", null, null);
				}
				
				final NetworkInfo netInfo = NetworkSettings.getNetworkSettings().getNetworkInfo();
				if(pos != -1) {
				netInfo.getGatewayVector().remove(pos-1);
				netInfo.getSubnetMaskVector().remove(pos-1);
				netInfo.getDestinationVector().remove(pos-1);
				netInfo.getInterfaceVector().remove(pos-1);
				netInfo.getTypeVector().remove(pos-1);
				}
				else
					System.out.println("Invalid user position");
				NetworkSettings.getNetworkSettings().applyNetworkSettings(netInfo);

			}
		} else if(this.syslogSetting != null) {
			int ret = 0;
			String remoteHost="";
			if(this.newIPaddr != null){
				remoteHost = this.newIPaddr.getHostAddress();
			}
			if(this.hostname != null) {
				remoteHost = this.hostname;
			}
			
			if (this.targetStr == null || "udp".equals(targetStr)){
				if(this.addConfig) {
					addNewRemoteLoggingDestination(remoteHost, "udp");
					reloadRsyslogDaemon();
				} else if(this.removeConfig){
					removeRemoteLoggingDestination(remoteHost, "udp");
					reloadRsyslogDaemon();
				} else if(this.syslogmodify) {
					modifyRemoteLoggingDestination(remoteHost, "udp");
					reloadRsyslogDaemon();
				}
			} else if ("tcp".equals(this.targetStr)) {
				if(this.addConfig) {
					if (isEncryptedLoggingEnabled())
					{
						throw new PIHscClientException("8016",
								"PIHscCmdLineBundle", "COMMAND_LINE_ERROR_RSYSLOG_ENCRY_LOGGING_ENABLED", null, null);
					}
					addNewRemoteLoggingDestination(remoteHost, "tcp");
					reloadRsyslogDaemon();
				} else if(this.removeConfig){
					removeRemoteLoggingDestination(remoteHost, "tcp");
					reloadRsyslogDaemon();
				} else if(this.syslogmodify) {
					modifyRemoteLoggingDestination(remoteHost, "tcp");
					reloadRsyslogDaemon();
				}
			} else if ("tls".equals(this.targetStr)) {
				if(this.addConfig) {
					if (isUnencryptedLoggingEnabled())
					{
						throw new PIHscClientException("8016",
								"PIHscCmdLineBundle", "COMMAND_LINE_ERROR_RSYSLOG_UNENCRY_LOGGING_ENABLED", null, null);
					}
					if (!isEncryptedLoggingEnabled())
					{
						throw new PIHscClientException("8016",
								"PIHscCmdLineBundle", "COMMAND_LINE_ERROR_RSYSLOG_ENCRY_LOGGING_NOT_ENABLED", null, null);
					}
					addNewRemoteLoggingDestination(remoteHost, "tlstcp");
					reloadRsyslogDaemon();
				} else if(this.removeConfig){
					removeRemoteLoggingDestination(remoteHost, "tlstcp");
					reloadRsyslogDaemon();
				} else if(this.syslogmodify) {
					modifyRemoteLoggingDestination(remoteHost, "tlstcp");
					reloadRsyslogDaemon();
				}
			}
		} else if (this.rsyslogConfigSetting != null) {
			if (this.rsyslogConfigSetting.equals(Boolean.TRUE)) {
				// encrypted logging cannot be enabled while unencrypted logging is configured
				if (isUnencryptedLoggingEnabled())
				{
					throw new PIHscClientException("8016",
							"PIHscCmdLineBundle", "COMMAND_LINE_ERROR_RSYSLOG_UNENCRY_LOGGING_ENABLED", null, null);
				}
				try
				{
					String cmd1 = "rsyslogUtils fileExists /etc/ssl/rsyslog/ca.pem";
					CommandResult result1 = Command.execAsRoot(cmd1);
					int ret = result1.getExitValue();
					if (ret != 0) {
						HMCLogger.log("ca.pem missing");

						throw new PIHscClientException("8016", "PIHscCmdLineBundle",
								"COMMAND_LINE_ERROR_RSYSLOG_CERT_MISSING", null, null);
					}

					cmd1 = "rsyslogUtils fileExists /etc/ssl/rsyslog/hmc-cert.pem";
					result1 = Command.execAsRoot(cmd1);
					ret = result1.getExitValue();
					if (ret != 0) {
						throw new PIHscClientException("8016", "PIHscCmdLineBundle",
								"COMMAND_LINE_ERROR_RSYSLOG_CERT_MISSING", null, null);
					}

					cmd1 = "rsyslogUtils fileExists /etc/ssl/rsyslog/hmc-key.pem";
					result1 = Command.execAsRoot(cmd1);
					ret = result1.getExitValue();
					if (ret != 0) {
						throw new PIHscClientException("8016", "PIHscCmdLineBundle",
								"COMMAND_LINE_ERROR_RSYSLOG_CERT_MISSING", null, null);
					}
					
					if (!CRLUtils.isRsysLogCertValid()){
						HMCLogger.log("The rsyslog Certificate is invalid or revoked");
						String msg = "GETKEYFILE_RSYSLOG_CERT_REVOKED";
						if (CRLUtils.isRsysLogConfigExist("tlstcp"))
						{
							CRLUtils.removeRemoteLoggingDestination("tlstcp");
							HMCLogger.log("The rsyslog Certificate is invalid or revoked, hence removing the rsyslog logging destination");
							msg = "GETKEYFILE_RSYSLOG_REMOVE_CONFIG";
						}
						throw new PIHscClientException("8016", "PIHscCmdLineBundle",
								msg, null, null);
					}
					
					final String confFileName = "/etc/rsyslog.d/tls.conf";
					String cmd = "rsyslogUtils fileExists " + confFileName;
					result1 = Command.execAsRoot(cmd);
					ret = result1.getExitValue();
					if (Trace.LEVEL >= 2) {
						Trace.trace("JCCHHMCF", "return code for command : " + cmd + " : " + ret );
						Trace.trace("JCCHHMCF", "output: " + result1.getStdOut());
						Trace.trace("JCCHHMCF", "errorout: " + result1.getStdErr());
					}
					if (ret == 0 )
					{
						throw new PIHscClientException("8016", "PIHscCmdLineBundle",
								"COMMAND_LINE_ERROR_RSYSLOG_ENCRY_LOGGING_ALREADY_ENABLED", null, null);
					}
					
					cmd = "rsyslogUtils create " + confFileName;
					result1 = Command.execAsRoot(cmd);
					ret = result1.getExitValue();
					
					if (Trace.LEVEL >= 2) {
						Trace.trace("JCCHHMCF", " ret code of command " + cmd + "is :" +  result1.getExitValue());
						Trace.trace("JCCHHMCF", "output: " + result1.getStdOut());
						Trace.trace("JCCHHMCF", "errorout: " + result1.getStdErr());
					}

					appendRsylogConf(confFileName, "$DefaultNetstreamDriver gtls");
					appendRsylogConf(confFileName, "$DefaultNetstreamDriverCAFile /etc/ssl/rsyslog/ca.pem");
					appendRsylogConf(confFileName, "$DefaultNetstreamDriverCertFile /etc/ssl/rsyslog/hmc-cert.pem");
					appendRsylogConf(confFileName, "$DefaultNetstreamDriverKeyFile /etc/ssl/rsyslog/hmc-key.pem");
					appendRsylogConf(confFileName, "$ActionSendStreamDriverMode 1");

					appendRsylogConf(confFileName, "$ActionSendStreamDriverAuthMode x509/certvalid");
				}
				catch (CommandException e)
				{
					e.printStackTrace();
					throw new PIHscClientException("8016", 
							"HSCCommonBundle", "COMMAND_LINE_ERROR_SYSLOGD_SETTINGS", null, null);
				}
				catch (CRLException crle){
					HMCLogger.log("CRL Exception : " + crle);
					throw new PIHscClientException("8016", 
							"HSCCommonBundle", "COMMAND_LINE_ERROR_SYSLOGD_SETTINGS", null, null);
				}
				catch (FileNotFoundException crle){
					HMCLogger.log("CRL Exception - FileNotFoundException : " + crle);
					throw new PIHscClientException("8016", 
							"HSCCommonBundle", "COMMAND_LINE_ERROR_SYSLOGD_SETTINGS", null, null);
				}
				catch (CertificateException crle){
					HMCLogger.log("CRL Exception - CertificateException : " + crle);
					throw new PIHscClientException("8016", 
							"HSCCommonBundle", "COMMAND_LINE_ERROR_SYSLOGD_SETTINGS", null, null);
				}
				reloadRsyslogDaemon();
			}
			else //disable encrypted logging
			{
				boolean tlsLogDestFilesExist = false;
				if (!isEncryptedLoggingEnabled())
				{
					throw new PIHscClientException("8016", 
							"PIHscCmdLineBundle", "COMMAND_LINE_ERROR_RSYSLOG_ENCRY_LOGGING_NOT_ENABLED", null, null);
				}
				try
				{
					String cmd = "rsyslogUtils filePatternExists /etc/rsyslog.d tlstcp*";
					CommandResult result1 = Command.execAsRoot(cmd);
					int ret = result1.getExitValue();
					if (Trace.LEVEL >= 2) {
						Trace.trace("JCCHHMCF", " ret code of command " + cmd + "is :" +  result1.getExitValue());
						Trace.trace("JCCHHMCF", "output: " + result1.getStdOut());
						Trace.trace("JCCHHMCF", "errorout: " + result1.getStdErr());
					}

					if (ret == 0) {
						tlsLogDestFilesExist = true;
					}
					if ((forceStr == null) && tlsLogDestFilesExist)
					{
						throw new PIHscClientException("8016", 
								"PIHscCmdLineBundle", "COMMAND_LINE_ERROR_RSYSLOG_ENCRY_LOGGING_DEST_CONFIGURED", null, null);
					}
					cmd = "rsyslogUtils delFile /etc/rsyslog.d/tls.conf";
					result1 = Command.execAsRoot(cmd);
					if (Trace.LEVEL >= 2) {
						Trace.trace("JCCHHMCF", " ret code of command " + cmd + "is :" +  result1.getExitValue());
						Trace.trace("JCCHHMCF", "output: " + result1.getStdOut());
						Trace.trace("JCCHHMCF", "errorout: " + result1.getStdErr());
					}
					if (result1.getExitValue() != 0) {
						throw new PIHscClientException("8016", 
								"HSCCommonBundle", "COMMAND_LINE_ERROR_SYSLOGD_SETTINGS", null, null);
					}

					if (tlsLogDestFilesExist)
					{
						final String[] cmdArgs = {"rsyslogUtils", "delFilePattern", "/etc/rsyslog.d/tlstcp*"};
						result1 = Command.execAsRoot(cmdArgs);
						if (Trace.LEVEL >= 2) {
							Trace.trace("JCCHHMCF", " ret code of command rsyslogUtils delFilePattern /etc/rsyslog.d/tlstcp*is :"
									+  result1.getExitValue());
							Trace.trace("JCCHHMCF", "output: " + result1.getStdOut());
							Trace.trace("JCCHHMCF", "errorout: " + result1.getStdErr());
						}
						if (result1.getExitValue() != 0) {
							throw new PIHscClientException("8016", 
									"HSCCommonBundle", "COMMAND_LINE_ERROR_SYSLOGD_SETTINGS", null, null);
						}
					}
				}
				catch (CommandException e)
				{
					e.printStackTrace();
					throw new PIHscClientException("8016", 
							"HSCCommonBundle", "COMMAND_LINE_ERROR_SYSLOGD_SETTINGS", null, null);
				}

				deleteRsyslogCertificates();
				reloadRsyslogDaemon();
				
			}

		} else if(this.xntpSetting != null) {
			int ret = 0;
			String remoteHost = "";

			try {
				CommandResult result1;
				if (this.addConfig || removeConfig) {
					String ntp_version = "";
					ret=0;
					if (ntpversion != null) {
						ntp_version = ntpversion;
						if (!ntp_version.equals("1")&&!ntp_version.equals("2")&&!ntp_version.equals("3")&&!ntp_version.equals("4")) {
							{String[] msgSubs = new String[]{"--ntpversion"};
							throw new PIHscClientException("8000","PIHscCmdLineBundle",
									"INVALID_PARM_VALUE",msgSubs,null);
							}
						}
					}
					if (this.hostname != null) {
						remoteHost = this.hostname;
					} else if(this.newIPaddr != null){
						remoteHost = this.newIPaddr.getHostAddress();
					}
					
					if (this.addConfig) {
						result1 = Command.execAsRoot(buildCommandArgs("SystemSettings", "xntp", "add", remoteHost, ntp_version));
					} else { 
						result1 = Command.execAsRoot(buildCommandArgs("SystemSettings", "xntp", "remove", remoteHost, ntp_version));	    
					}
				} else {
					if (xntpSetting.booleanValue()==true){
						eventSubs[0] = "enable";
						result1 = Command.execAsRoot("SystemSettings xntp enable");
					} else  {
						eventSubs[0] = "disable";
						result1 = Command.execAsRoot("SystemSettings xntp disable");
					}	 
				}
				ret = result1.getExitValue();
			} catch (CommandException e) {
				if(Trace.LEVEL >= 2) {
					Trace.trace("JCCHHMCF", "Caught exception: ", e);
				}
			} 
			if(ret != 0) {
				if(this.removeConfig){
					throw new PIHscClientException("8016", "HSCCommonBundle", 
							"COMMAND_LINE_ERROR_XNTP_SERVER_NOTFOUND", null, null);
				}
				throw new PIHscClientException("8016", "HSCCommonBundle", 
						"COMMAND_LINE_ERROR_XNTP_SETTINGS", null, null);
			}
			doAutoReplication();
			if(this.modifyXNTP && this.newIPaddr!=null) {
				doNetworkSettings();
			}
		} else if(this.kbdcfgSetting != null) {
			int ret = 0;
			try {
				CommandResult result1;
				if (kbdcfgSetting.booleanValue()==true){
					result1 = Command.execAsRoot("SystemSettings kbdcfg enable");
				} else  {
					result1 = Command.execAsRoot("SystemSettings kbdcfg disable");
				}	 
				ret = result1.getExitValue();
			} catch (CommandException e) {
				if(Trace.LEVEL >= 2) {
					Trace.trace("JCCHHMCF", "Caught exception: ", e);
				}
			} 
			String defaultString = "";
			if(this.kbdcfgSetting) {
				eventSubs[0] = "enable";
				defaultString =  "HSCE2288";
				HSCLogUtils.logSystemEvent((short) 2288, defaultString, eventSubs, realUser);
			} else {
				eventSubs[0] = "disable";
				defaultString =  "HSCE2288";
				HSCLogUtils.logSystemEvent((short) 2288, defaultString, eventSubs, realUser);	 
			}
		} else if(this.dispcfgSetting != null) {
			int ret = 0;
			try {
				CommandResult result1;
				if (dispcfgSetting.booleanValue()==true){
					result1 = Command.execAsRoot("SystemSettings dispcfg enable");
				} else  {
					result1 = Command.execAsRoot("SystemSettings dispcfg disable");
				}	 
				ret = result1.getExitValue();
			} catch (CommandException e) {
				if(Trace.LEVEL >= 2) {
					Trace.trace("JCCHHMCF", "Caught exception: ", e);
				}
			} 
			String defaultString = "";
			if(this.dispcfgSetting) {
				eventSubs[0] = "enable";
				defaultString =  "HSCE2584";
				HSCLogUtils.logSystemEvent((short) 2584, defaultString, eventSubs, realUser);
			} else {
				eventSubs[0] = "disable";
				defaultString =  "HSCE2584";
				HSCLogUtils.logSystemEvent((short) 2584, defaultString, eventSubs, realUser);	 
			}
		} else if(this.semSetting != null) {
			try {
				Class pdb2 = Class.forName("com.ibm.sfp.p.service.serviceableevent.ServiceEventManagerUtils");
				if(this.semSetting) {
					Method meth = pdb2.getMethod("enableSEM");
					meth.invoke(null);
					if(Trace.LEVEL >= 2) {
						Trace.trace("JCCHHMCF", "Enabled SEM mode");
					}
				} else {
// call home state as disable/enable
					m_validParms.put("--callhome", null);
					if(this.callhomeStr == null){
						String [] parameters = new String[]{"--callhome"};
						String errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
								"COMMAND_LINE_ERROR_REQUIRED_PARAMETERS", null, parameters) + "\n";
						throw new RequiredParameterException(errMsg);
					} 
					Method meth = pdb2.getMethod("disableSEM");
					if (this.callhomeStr.trim().equalsIgnoreCase("enable")){
						meth.invoke(null);        
						Method meth2 = pdb2.getMethod("setBlockAutomaticCallhome", boolean.class);
						meth2.invoke(null,false);
						if(Trace.LEVEL >= 2) {
							Trace.trace("JCCHHMCF", "SEM mode disabled; Automatic callhome enabled.");
						}
					}
					else if (this.callhomeStr.trim().equalsIgnoreCase("disable")) {
						meth.invoke(null);        
						Method meth2 = pdb2.getMethod("setBlockAutomaticCallhome", boolean.class);
						meth2.invoke(null,true);
						if(Trace.LEVEL >= 2) {
							Trace.trace("JCCHHMCF", "SEM mode disabled; Automatic callhome disabled.");
						}
					}
					else {
						if(Trace.LEVEL >= 2) {
							Trace.trace("JCCHHMCF", "Invalid callhome state for the parameter --callhome: " +this.callhomeStr);
						}
						final String [] args = new String[]{this.callhomeStr};
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", 
								"REQUIRED_PARMS_ERROR", args, null); 
					}
				}
			} catch (SecurityException e) {
				if(Trace.LEVEL >= 2) {
					Trace.trace("JCCHHMCF", "Caught exception: ", e);
				}
			} catch (IllegalArgumentException e) {
				if(Trace.LEVEL >= 2) {
					Trace.trace("JCCHHMCF", "Caught exception: ", e);
				}
			} catch (ClassNotFoundException e) {
				if(Trace.LEVEL >= 2) {
					Trace.trace("JCCHHMCF", "Caught exception: ", e);
				}
			} catch (NoSuchMethodException e) {
				if(Trace.LEVEL >= 2) {
					Trace.trace("JCCHHMCF", "Caught exception: ", e);
				}
			} catch (IllegalAccessException e) {
				if(Trace.LEVEL >= 2) {
					Trace.trace("JCCHHMCF", "Caught exception: ", e);
				}
			} catch (InvocationTargetException e) {
				if(Trace.LEVEL >= 2) {
					Trace.trace("JCCHHMCF", "Caught exception: ", e);
				}
			} 
		} else if(this.altdskbootSetting != null) {
			int ret = 0;
			try {
				CommandResult result1;
				if (altdskbootSetting.booleanValue()==true){
					result1 = Command.execAsRoot(buildCommandArgs("SystemSettings", "altdiskboot", "enable", this.modeSetting));
				} else  {
					result1 = Command.execAsRoot("SystemSettings altdiskboot disable");
				}	 
				ret = result1.getExitValue();
			} catch (CommandException e) {
				if(Trace.LEVEL >= 2) {
					Trace.trace("JCCHHMCF", "Caught exception: ", e);
				}
			} 
			if(ret!=0) {
				String defaultString = "";
				if(this.altdskbootSetting) {
					eventSubs[0] = "enable";
					defaultString =  "HSCE2286";
					HSCLogUtils.logSystemEvent((short) 2286, defaultString, eventSubs, this.realUser);
				} else {
					eventSubs[0] = "disable";
					defaultString =  "HSCE2286";
					HSCLogUtils.logSystemEvent((short) 2286, defaultString, eventSubs, this.realUser);	 
				}

				if (ret==2) {
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", 
							"ALTDSKBOOT_NO_UPGRADE_DATA", null, null);	
				} else {
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", 
							"ALTDSKBOOT_SETTING_FAILED", null, null);
				}
			}


			String defaultString ="";
			if(this.altdskbootSetting) {
				eventSubs[0] = "enable";
				defaultString =  "HSCE2284";
				HSCLogUtils.logSystemEvent((short) 2284, defaultString, eventSubs, this.realUser);
			} else {
				eventSubs[0] = "disable";
				defaultString =  "HSCE2284";
				HSCLogUtils.logSystemEvent((short) 2284, defaultString, eventSubs, this.realUser);
			}

		}  else if(this.localeSetting != null) {
			doLocaleSetting();

		}  else if(this.kerberosSetting != null) {
			int ret = 0;
			try  {
				if(this.kerberosAdd && this.kerberosModify) {
					ret = configKerberos();
				} else if(this.kerberosAdd) {
					ret = addKerberos();
				} else if(this.kerberosRemove) {
					ret = removeKerberos();
				} else if(this.kerberosModify){
					ret = modifyKerberos();
				}
				doAutoReplication();
			} catch (CommandException e) {
				if(Trace.LEVEL >= 2) {
					Trace.trace("JCCHHMCF", "Caught exception: ", e);
				}
			} 

		}  else if(this.datetimeSetting != null) {
			HMCDateTimeTasklet HmcDateTime = null;
			try {
				HmcDateTime = new HMCDateTimeTasklet(this.datetimeSetting,this.clockSetting, this.timezoneSetting);
			} catch(Exception ce) {
				String [] sub = new String[] {ce.getMessage()};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DATETIME_CONSTRUCTOR_FAILED", sub, ce); 
			}
			try {
				HmcDateTime.cmdlineSetDateTime();
				String msg1= HSCResourceBundleUtil.getMessage("PlatformBundleMessages", "0060");
				if(HmcDateTime.queryNtpService()) {
					Command.execAsRoot (new String[]{"/opt/hsc/bin/dateTimeUtil", "-c", "createNtpIndicator"});
				}
				writeMessage(3,m_outStream,msg1);
			} catch(Exception pe) {
				String [] sub = new String[] {pe.getMessage()};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DATETIME_SETTING_FAILED", sub, pe);
			}

		} else if(this.sshProtocol != null) {
			SshRemoteAccess.updateProtocol(this.sshProtocol);
		} else if(this.remotewebSetting != null) {
			final String FIREWALL_CMD = "updateRemoteweb";
			String ACTION ="";
			if (remotewebSetting.booleanValue()==true){
				ACTION = "on";
			}
			else { ACTION ="off";}

			CommandResult result = null;
			String[] cmd ;
			if(this.newIPaddr == null) {
				cmd = buildCommandArgs(FIREWALL_CMD, ifname, ACTION);
			} else {
				String mask=null;
				if(this.newIPaddr instanceof Inet4Address) {
					mask=this.newNetmask.getHostAddress();
				} else {
					mask=this.newPrefixLen.toString();
				}
				cmd=buildCommandArgs(FIREWALL_CMD, ifname, this.newIPaddr.getHostAddress(), mask, ACTION);
			}
			int ret=1;
			try{	
				result = Command.execAsRoot(cmd);
				ret = result.getExitValue();

			} catch(CommandException e) {
				if(Trace.LEVEL >= 2) {
					Trace.trace("JCCHHMCF", "Caught exception: ", e);
				}
			}
			if(ret != 0) {
				throw new PIHscClientException("8016", 
						"HSCCommonBundle", "COMMAND_LINE_ERROR_REMOTE_WEB_UI_FAILED", null, null);
			}

		} else if ( this.graphicDriver != null) {
			int ret=0;
			String remoteHost = "";
			if(this.newIPaddr != null){
				remoteHost = this.newIPaddr.getHostAddress();
		    }
			if(this.hostname != null) {
				remoteHost = this.hostname;
			}
			CommandResult result1;
			try {
					result1 = Command.execAsRoot(buildCommandArgs("SystemSettings", "graphic", "modify", graphicDriver));
					ret = result1.getExitValue();	
					if (Trace.LEVEL >= 2) {
						Trace.trace("JCCHHMCF", "command GRAPHIC_MODIFY_COMMAND  ret: " +  ret);
						Trace.trace("JCCHHMCF", "output: " + result1.getStdOut());
						Trace.trace("JCCHHMCF", "errorout: " + result1.getStdErr());
					}
			} catch(CommandException e){
				if(Trace.LEVEL >= 2) {
				Trace.trace("JCCHHMCF", "Caught exception: ", e);
				}
			}
			if(ret!=0) {
					{String [] msgSubs = new String[]{"-G"};
					throw new PIHscClientException("8000","PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR",msgSubs,null);}
			}
		} else if (this.ipv4DHCPSvrCpbltySetting != null) {
			HMCLogger.log("PerformCmd: Calling HMCCapabilities.modifyDHCPCapability()");
			HMCCapabilities.modifyDHCPCapability(this.ipv4DHCPSvrCpbltySetting);
		} else if (this.ipv6Param != null) {
			HMCLogger.log("PerformCmd: Calling ipv6param enable or disable");
			modifyipv6(this.ipv6Param);
		} else {
			doNetworkSettings();
		}
		if(Trace.LEVEL >= 1) Trace.trace("JCCHHMCT", "<- performCommand()");
	}

	private static String[] buildCommandArgs(String... args) {
		ArrayList<String> list = new ArrayList<String>();
		for (String arg : args) {
			String value = String.valueOf(arg);
			if (value.length() > 0) {
				list.add(value);
			}
		}
		return list.toArray(new String[list.size()]);
	}

}
