package com.ibm.hsc.command;

import com.ibm.hmc.client.platform.HmcLocale;
import com.ibm.hmc.client.platform.SshRemoteAccess;
import com.ibm.hmc.common.dhcp.HMCCapabilities;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCConsoleClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.console.datetime.HMCDateTimeTasklet;
import com.ibm.hmc.ui.hmcmanagement.locale.LocaleLogoffHook;
import com.ibm.hsc.client.ChLsPsmClient;
import com.ibm.hsc.client.datarep.KerbCfgRepMgr;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.RequiredParameterException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.KerberosUtils;
import com.ibm.hsc.common.util.LocaleSettingUtilities;
import com.ibm.hsc.common.util.PIUserUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.base.settings.network.NetAppFirewallRule;
import com.ibm.hwmca.base.settings.network.NetworkInfo;
import com.ibm.hwmca.base.settings.network.NetworkInterfaceInformation;
import com.ibm.hwmca.base.settings.network.NetworkSettings;
import com.ibm.hwmca.base.settings.network.TrackIpAddr;
import com.ibm.hwmca.base.settings.network.config.NetworkApplicationConfig;
import com.ibm.hwmca.base.settings.network.config.NetworkSettingsConfig;
import com.ibm.hwmca.base.settings.network.config.PortConfig;
import com.ibm.hwmca.base.util.BaseFileControl;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * This is the main class for the "chhmc" command. chhmc is the command used in
 * the HMC to turn ON or OFF the different daemons in this HMC. This class maps
 * the command parameters to the appropriate JAVA objects, runs the
 * configuration commands, updates the configuration files and activates the
 * changes.
 */

public class HMCModify extends InteractiveCmdImpl {

	/**
	 * Traces
	 */
    private static final String TRACE_MASKD = "JCCHHMCD";
    private static final String TRACE_MASKF = "JCCHHMCF";
    private static final String TRACE_MASKT = "JCCHHMCT";

    // Valid parameter allowed at "chhmc -c <config> -s <state> .... "
    // <config>: sol, security, imm, network, xntp, ssh, kbdcfg, sem, callhome

    /**
     * The first parameter of chhmc command, shall be same with "chhmc -c"
     */
    private static final String SOL_PARAM = "sol";
	/**
	 * legacyhmccomm can enable/disable HMC Legacy Communications.
	 */
    private static final String LEGACY_HMC_COMM_PARAM = "legacyhmccomm";
	/**
	 * security can configure how system security is handled by the HMC.
	 */
    private static final String SECURITY_PARAM = "security";
	/**
	 * imm configures or restarts the IMM interface
	 */
    private static final String IMM_PARAM = "imm";
    private static final String NETWORK_PARAM = "network";
    private static final String NETW_TIME_PROTOCOL_PARAM = "xntp";
    private static final String SSH_PARAM = "ssh";
    private static final String TSO_PARAM = "tso";
    private static final String SYSLOG_PARAM = "syslog";
    private static final String KBDCFG_PARAM = "kbdcfg";
    private static final String SEM_PARAM = "sem";
    private static final String CALLHOME_PARAM = "callhome";
    private static final String SLP_PARAM = "slp";
    private static final String NETBOOT_PARAM = "netboot";
    private static final String ALTDSKBOOT_PARAM = "altdiskboot";
    private static final String KERBEROS_PARAM = "kerberos";
    private static final String GRAPHIC_PARAM = "graphic";

    // sub-option of -s
    private static final String ENABLE_PARAM = "enable";
    private static final String UNBLOCK_PARAM = "unblock";
    private static final String DISABLE_PARAM = "disable";
    private static final String ADD_PARAM = "add";
    private static final String REMOVE_PARAM = "remove";
    private static final String MODIFY_PARAM = "modify";
    private static final String RESTART_PARAM = "restart";

    // sub-option for network
    private static final String DHCP_PARAM = "dhcp";
    private static final String SLIP_PARAM = "sl0";

    private static final String SPACE = " ";

    // commands used for this command
    private static final String SYSTEM_SETTINGS_COMMAND = "SystemSettings";
    private static final String KERBEROS_SETTINGS_COMMAND = "KerberosSettings";
    private static final String DATE_PARAM = "date";
    private static final String REMOTEWEB_PARAM = "remotewebui";
    private static final String SLIP_ADDR_FILE = "/opt/hsc/data/HmcSlipConfig";
    private static final String SLP_CONF_FILE = "/opt/hsc/data/slp_conf";

    private static final String SETTSO_CMD = "updateInterfaceTSO";

    private static final String NONE_PARAM = "none";
    private static final String FSPPING_COMMAND = "/opt/hsc/bin/fspPingable";
    private static final String JUMBO_SZ = "9000";
    private static final String DEFAULT_SZ = "1500";
    private static final String IFCONFIG_COMMAND = "ifconfig";
    private static final String IFCONFIG_MTU_JUMBO = "mtu " + JUMBO_SZ;
    private static final String IFCONFIG_MTU_DEFAULT = "mtu " + DEFAULT_SZ;
    protected static final int TYPE_DISPLAY_WAIT_INPUT_NOECHO = 6;

    public static final String[] SPEED_PARAMS = { "auto", "10", "10", "100",
            "100", "1000" };
    public static final String[] DUPLEX_PARAMS = { "auto", "half", "full",
            "half", "full", "full" };

    // target used for syslog
    private static final String TLS_TARGET_PARAM = "tls";
    private static final String TCP_TARGET_PARAM = "tcp";
    private static final String UDP_TARGET_PARAM = "udp";

    // rsyslog
    // prefixes used for rsyslog configuration file names
    private static final String RSYSLOG_UDP_PREFIX = UDP_TARGET_PARAM;
    private static final String RSYSLOG_TCP_PREFIX = TCP_TARGET_PARAM;
    private static final String RSYSLOG_TLSTCP_PREFIX = "tlstcp";

    // location of rsyslog destination configuration files
    private static final String RSYSLOG_DESTINATION_DIR = "/etc/rsyslog.d/";

    // system call to reload rsyslog config
    private static final String RSYSLOG_RELOAD_COMMAND = "/etc/init.d/syslog reload";

    private static final String PSM_RMC_DEFAULT_VAL = "all";

    // Defined command INFO
    private static final int NUM_VALID_PARMS = 34;
    private static final String COMMAND_NAME = "chhmc";
    private static final int MIN_NEW_PW_LENGTH = 1;

    // Objects created and property parameters from command line.
    private Boolean sshSetting, solSetting,legacyHmcCommSetting, securitySetting,immRestart=false, immSetting, remotewebSetting, tsoSetting, syslogSetting,
            rsyslogConfigSetting, kbdcfgSetting, semSetting, callhomeSetting,
            slpSetting, xntpSetting, netbootSetting, kerberosSetting,
            kerberosAdd, kerberosRemove, kerberosModify;
    private boolean modifyXNTP;
    private Boolean altdskbootSetting;
    private boolean addConfig, removeConfig, fwConfig;

    private String nameserver, domainsuffix, ifname, ntpversion,userNameIMM,passWordIMM,interfaceModeIMM,immGateway;
    private InetAddress newIPaddr, newNetmask;
    private Integer newPrefixLen;
    private Boolean lparComm, ipv6Auto, ipv6Priv, ipv6DHCP, ipv4DHCP, jumboframe;
    private ArrayList ipv4Addrs, ipv6Addrs, ipv6Prefixes;
    private boolean ipv4None;

    private Boolean ipv4DHCPSvrCpbltySetting;


    /** network configuration parameters */
    private String hostname; // Hostname
    private String domainname; // domainname
    private String gateway; // gateway

    private String fwPorts; // Firewall ports
    private String fwProtocol; // Firewall protocol -- tcp or udp
    private String fwAppName;
    private String realUser;

    // locale setting parameters
    private String localeSetting, modeSetting, sshProtocol, clockSetting,
            datetimeSetting, timezoneSetting, graphicDriver;

    // boolean indicates if auto replication should be triggered.
    private boolean m_notifyReplication = true;

    // kerberos configuration parameters
    private String kerberos_realm;
    private String kerberos_defaultrealm;
    private String kerberos_kdc;
    private String kerberos_clockskew;
    private String kerberos_ticketlifetime;
    private String kerberos_trace;
    private String kpasswd_admin; // Kerberos administration server

    private String speedStr;
    private String duplexStr;
    private String targetStr;
    private String forceStr;

    // Valid parameters for chhmc command + target param
    private Map m_validParms = new HashMap(70, .5f);

	/** Output stream */
    private PrintStream m_outStream;
	/** Input stream */
    private InputStream m_inStream;

    // parameters passed into mapParameters
    private Map m_inputParameters;

    private boolean m_writeStatus;

    /** Constructor */
    public HMCModify(PrintStream out) {
		this(out, false);
    }

	/** Constructor */
    private HMCModify(PrintStream out, InputStream in, boolean writeStatus) {
		this(out, writeStatus);
		m_inStream = in;
    }

	/** Constructor */
    private HMCModify(PrintStream out, boolean writeStatus) {
		m_outStream = out;
		m_writeStatus = writeStatus;

		// initialize valid parameter list
		m_validParms.put(HMCCommandUtils.CONFIG_PARAM, null);
		m_validParms.put(HMCCommandUtils.STATE_PARAM, null);
		m_validParms.put(HMCCommandUtils.HOSTNAME_PARAM, null);
		m_validParms.put(HMCCommandUtils.DOMAINNAME_PARAM, null);
		m_validParms.put(HMCCommandUtils.GATEWAY_PARAM, null);
		m_validParms.put(HMCCommandUtils.TSO_PARAM, null);
		m_validParms.put(HMCCommandUtils.INTERFACE_PARAM, null);
		m_validParms.put(HMCCommandUtils.IPADDR_PARAM, null);
		m_validParms.put(HMCCommandUtils.MTU_PARAM, null);
		m_validParms.put(HMCCommandUtils.NETMASK_PARAM, null);
		m_validParms.put(HMCCommandUtils.NAMESERVER_PARAM, null);
		m_validParms.put(HMCCommandUtils.DOMAINSUFFIX_PARAM, null);
		m_validParms.put(HMCCommandUtils.NTPVERSION_PARAM, null);
		m_validParms.put("--lparcomm", null);
		m_validParms.put("-l", null);
		m_validParms.put("--mode", null);
		m_validParms.put("--clock", null);
		m_validParms.put("--datetime", null);
		m_validParms.put("--timezone", null);
		m_validParms.put(HMCCommandUtils.REALM_PARAM, null);
		m_validParms.put(HMCCommandUtils.DEFAULTREALM_PARAM, null);
		m_validParms.put(HMCCommandUtils.CLOCKSKEW_PARAM, null);
		m_validParms.put(HMCCommandUtils.TICKETLIFETIME_PARAM, null);
		m_validParms.put("--kpasswdadmin", null);
		m_validParms.put("--trace", null);
		m_validParms.put("--sshprotocol", null);
		m_validParms.put("-G", null);
		m_validParms.put("--ipv4dhcp", null);
		m_validParms.put("--ipv6auto", null);
		m_validParms.put("--ipv6dhcp", null);
		m_validParms.put("--ipv6privacy", null);
		m_validParms.put("--speed", null);
		m_validParms.put("--duplex", null);
		m_validParms.put("-t", null);
		m_validParms.put("--force", null);
		m_validParms.put(HMCCommandUtils.USER_ID_PARAM, null);
		m_validParms.put(HMCCommandUtils.USER_PASSWORD, null);
		m_validParms.put(HMCCommandUtils.IMM_PASSWORD, null);
		m_validParms.put(HMCCommandUtils.INTERFACE_MODE_IMM, null);
		m_validParms.put(HMCCommandUtils.IMM_GATEWAY_PARAM, null);
		m_validParms.put("--dhcpservercapable", null);
	}

    /**
	 * Checks that every given parameter is allowed for the requested
	 * configuration.
	 * 
	 * @param parameters
	 *            The map of parameter pairs
	 * 
	 * @throws PIHscClientException
	 *             If a parameter is not valid in this combination; the
	 *             parameter name is passed as the message argument.
	 */
    public void checkValidCombination(Map parameters)
            throws PIHscClientException {
        String[] msgArgs = null;

        if (parameters != null && !parameters.isEmpty()) {
            Iterator iter = parameters.keySet().iterator();
            while (iter.hasNext()) {
                String parm = (String) iter.next();

                if (!m_validParms.containsKey(parm)) {
                    msgArgs = new String[1];
                    msgArgs[0] = parm;
                    throw new PIHscClientException("8000",
                            "PIHscCmdLineBundle", "INVALID_PARM_COMBINATION",
                            msgArgs, null);

                }
            }
        }
    }

    /**
	 * Helper routine to remove a single value from a String[].
	 * 
	 * @param origList
	 *            The original list
	 * 
	 * @param target
	 *            The value to remove
	 * 
	 * @returns the new list
	 */
    private String[] listRemove(String[] origList, String target)
            throws PIHscClientException {
        int newIndex;
        boolean found;
        String[] newList;
        String[] msgSubs;

        if (origList != null && origList.length != 0) {
            newList = new String[(origList.length - 1)];
            found = false;
            newIndex = origList.length - 2;
            for ( int j = origList.length - 1; j >= 0; j-- ) { // backwards so
                                                               // order is
                                                               // consistant
                if (!found && target.equals(origList[j])) {
                    found = true; // only remove first instance of value
                } else if (newIndex >= 0) { // make sure room to add more
                    newList[newIndex--] = origList[j];
                }
            }

            if (found) {
                return newList;
            }
        }

        msgSubs = new String[1];
        msgSubs[0] = target;
        throw new PIHscClientException("8000", "HSCCommonBundle",
                "NOT_FOUND_IN_LIST", msgSubs, null);
    }

    /**
	 * Helper routine to add a single value to a String[].
	 * 
	 * @param origList
	 *            The original list
	 * 
	 * @param target
	 *            The value to add
	 * 
	 * @returns the new list
	 */
    private String[] listAdd(String origList[], String target) {
        String[] newArray = null;

        if (origList == null) {
            origList = new String[0];
        }

        ArrayList newList = new ArrayList(Arrays.asList(origList));

        if (!newList.contains(target)) {
            newList.add(target);
        }

        newArray = (String[]) newList.toArray(new String[newList.size()]);
        return newArray;
    }

    /**
	 * Helper routine to apply rule to a given interface.
	 * 
	 * @param netif
	 *            The network interface
	 * 
	 * @returns true for success
	 */
    private boolean fwRule(NetworkInterfaceInformation netif) {
        String ipStr;
        String mask = null;
        List firewallRules;
        boolean exists = false;

        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "-> fwRule()");
        }

        ipStr = newIPaddr.getHostAddress();

        if (newIPaddr instanceof Inet4Address) {
            mask = newNetmask.getHostAddress();
        } else {
            mask = newPrefixLen.toString();
        }

        NetAppFirewallRule rule = new NetAppFirewallRule(fwAppName, netif
                .getIfname(), ipStr, mask, fwProtocol, fwPorts);

        if (2 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKF, "Rule details:" + rule.toString());
        }

        firewallRules = netif.getFirewallRules();
        if (firewallRules != null) {
            exists = firewallRules.contains(rule);
        }

        if (addConfig) {
            if (exists) {
                if (1 <= Trace.LEVEL) {
                    Trace.trace(TRACE_MASKT,
                            "<- fwRule() Add - rule already exists");
                }
                return false;
            }

            // add the new rule
            if (firewallRules == null) {
                firewallRules = new ArrayList();
            }
            if (2 <= Trace.LEVEL) {
                Trace.trace(TRACE_MASKF, "Adding rule");
            }
            firewallRules.add(rule);
        } else {
            if (!exists) {
                if (1 <= Trace.LEVEL) {
                    Trace.trace(TRACE_MASKT,
                            "<- fwRule() Remove - rule does not exist");
                }
                return false;
            }

            // remove the rule
            if (firewallRules != null) {
                if (2 <= Trace.LEVEL) {
                    Trace.trace(TRACE_MASKF, "Removing rule");
                }
                firewallRules.remove(rule);
            }
        }

        netif.setFirewallRules(firewallRules);
        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "<- fwRule() successful");
        }
        return true;
    }

	/**
	 * Helper routine to validate Kerberos ticketlifetime
	 * 
	 * @return true ticketlifetime string is valid
	 */
    private boolean validateTicketlifetime(String kerberos_ticketlifetime) {
        int days_index = 0, from_index = 0;
        int hours_index = 0;
        int minutes_index = 0;
        int seconds_index = 0;
        int len = kerberos_ticketlifetime.length();
        int number = 0;

        days_index = kerberos_ticketlifetime.lastIndexOf("d");
        hours_index = kerberos_ticketlifetime.lastIndexOf("h");
        minutes_index = kerberos_ticketlifetime.lastIndexOf("m");
        seconds_index = kerberos_ticketlifetime.lastIndexOf("s");

        // validate days
        if (days_index != -1) {
            try {
                number = Integer.parseInt(kerberos_ticketlifetime.substring(0,
                        days_index));
            } catch (NumberFormatException nfe) {
                return false;
            }
        }

        // validate hours
        if (hours_index != -1) {
            if (days_index != -1)
                from_index = days_index + 1;
            else
                from_index = 0;
            try {
                number = Integer.parseInt(kerberos_ticketlifetime.substring(
                        from_index, hours_index));
            } catch (NumberFormatException nfe) {
                return false;
            }
        }

        // validate minutes
        if (minutes_index != -1) {
            if (hours_index != -1)
                from_index = hours_index + 1;
            else if (days_index != -1)
                from_index = days_index + 1;
            else
                from_index = 0;
            try {
                number = Integer.parseInt(kerberos_ticketlifetime.substring(
                        from_index, minutes_index));
            } catch (NumberFormatException nfe) {
                return false;
            }
        }

        // validate seconds
        if (seconds_index != -1) {
            if (minutes_index != -1)
                from_index = minutes_index + 1;
            else if (hours_index != -1)
                from_index = hours_index + 1;
            else if (days_index != -1)
                from_index = days_index + 1;
            else
                from_index = 0;
            try {
                number = Integer.parseInt(kerberos_ticketlifetime.substring(
                        from_index, seconds_index));
            } catch (NumberFormatException nfe) {
                return false;
            }
        }

        // the string must end with a time unit
        // valid units are d h m s
        len--;
        number = days_index > hours_index ? days_index : hours_index;
        number = number > minutes_index ? number : minutes_index;
        number = number > seconds_index ? number : seconds_index;
        if (len > number)
            return false;

        return true;
    }

    public void doAutoReplicationFromUI()
    {
    	setNotifyReplication(true);
    	doAutoReplication();
    }

    private void doAutoReplication()
    {

    	 if (!m_notifyReplication)
    	 {
    		 logInfo("JCCHHMCT", null, "<-> REP_KERB doAutoReplication", "Skip");
    		 return;
    	 }
    	 logInfo("JCCHHMCT", null, "<-> REP_KERB doAutoReplication", "");
    	 KerbCfgRepMgr repMgr = new KerbCfgRepMgr();
    	 repMgr.triggerAutoReplication();
    }

    private String promptForPasswd()
    {
    	String newPw = null;
    	String retypePasswd = "";
    	String msg = null;
    	PrintStream out = null;

    	getInputStream();

    	try {
    		String restore = null;
    		boolean hidepw=false;

    	    msg = HSCResourceBundleUtil.getMessage(
                "PIHscCmdLineBundle", "ENTER_NEW_PASSWORD");
    	    writeMessage(TYPE_DISPLAY_WAIT_INPUT_NOECHO,m_outStream, msg);

    	    newPw = readInput(m_inStream);


    	    msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "REENTER_NEW_PASSWORD");
    	    writeMessage(TYPE_DISPLAY_WAIT_INPUT_NOECHO, m_outStream, msg);

    	    retypePasswd = readInput(m_inStream);

	 if ( (newPw == null) || (newPw.length() < MIN_NEW_PW_LENGTH) ) {
	    m_outStream.print('\u0001');
	    m_outStream.println(HSCResourceBundleUtil.getMessage(
				"PIHscCmdLineBundle",
				"NEW_PASSWORD_TOO_SHORT",
				"",
				new String[] { String.valueOf(MIN_NEW_PW_LENGTH)}));
	    return null;
    			  }

	if ( newPw.equals(retypePasswd) )
	       {
		       return newPw;
	       }

	m_outStream.print('\u0001');
	m_outStream.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "USER_BAD_PASSWORD"));
	return null;
} catch (Exception e ) {
		e.printStackTrace();
	}
	return newPw;
}

    /**
	 * Performs configurations based on command parameters.
	 * 
	 * @throws PIHscClientException
	 *             If the user is not permitted or the configuration fails.
	 */
    public void performCommand() throws PIHscClientException {
        if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "-> performCommand()");
		}
        String msg = null;

        final String CHHMC_LOG_EVENT = "HSCE2109"; //$NON-NLS-1$
        String defaultString = CHHMC_LOG_EVENT;
        String[] eventSubs = new String[3];

        String[] emptylist = { "" };
        boolean accessPermission = true;

        // first check permit
        accessPermission = ciCheckPermit(getCurrentUser(),
                CommandImpl.WUISUBSYS, COMMAND_NAME,
                (HashMap) m_inputParameters);

        if (!accessPermission) {
                throw new PIHscClientException("350B", "AcaMessages", "350B");
        }
        if (sshSetting != null) {
            if (sshProtocol != null) {
                SshRemoteAccess.updateProtocol(sshProtocol);
            }

            if (sshSetting.booleanValue()) {
                com.ibm.hmc.client.platform.SshRemoteAccess
                .enableRemoteAccess();
                eventSubs[0] = "enable";
            } else {
                com.ibm.hmc.client.platform.SshRemoteAccess
                .disableRemoteAccess();
                eventSubs[0] = "disable";
            }

            defaultString = "HSCE2109";
            HSCLogUtils.logSystemEvent((short) (2109), defaultString,
                    eventSubs, realUser);

        }
		else if(solSetting != null)
		{

			CommandResult result2 = null;

			int ret2 = 1;
		try {
		if (solSetting.booleanValue()) {
			HMCLogger.log("Attempting to enable SOL");
			result2 = Command.execAsRoot("solSettings.sh on");
			ret2 = result2.getExitValue();
			HMCLogger.log("Enable SOL: \n" + result2.getStdOut());
			HMCLogger.log("SOL enable retun value "+ret2);
		  }
		else {
			HMCLogger.log("Attempting to disable SOL");
			result2 = Command.execAsRoot("solSettings.sh off");
			ret2 = result2.getExitValue();
			HMCLogger.log("Disable SOL: \n" + result2.getStdOut());
			HMCLogger.log("SOL disable retun value "+ret2);
         }

		} catch (CommandException ce) {
					if (2 <= Trace.LEVEL) {
						Trace.trace(TRACE_MASKF, "Caught exception: ", ce);
					}
		}

		if (ret2 == 100)
		 {
			HMCLogger.log("This is not a CR6 HMC, so cannot execute SOL commands");
			throw new PIHscClientException("8016", "HSCCommonBundle", "NOT_CR6_HMC", null, null);

            } else if (ret2 != 0) {
             throw new PIHscClientException("8016", "HSCCommonBundle", "UNABLE_TO_ENABLE_SOL", null, null);
         }

		}
		else if(legacyHmcCommSetting != null)
		{
			int rc = 0;
			String comment = "Legacy HMC Communication status updated to "
					+ legacyHmcCommSetting.booleanValue() + " at "
					+ new Date(System.currentTimeMillis());

			String value = "disable";
	        if(legacyHmcCommSetting.booleanValue() == true)
	        {
	        	value = "enable";
	        }

			rc = updateSecurityPropFile("LegacyHmcCommunication", value, comment);
			if (rc == 2) {
				throw new PIHscClientException("8016", "PIHscCmdLineBundle", "COMMAND_LINE_ERROR", null, null);
			}

	        if(rc == 1)
	        {
					m_outStream.print('\0');
					m_outStream.println(HSCResourceBundleUtil.getMessage(
							"PlatformBundle", "CHANGE_LEGACY_HMC_COMMUNICATION_INFO_REBOOT"));
	        }
			else if(rc == 4)
			{
				m_outStream.print('\0');
				if ("disable".equals(value)) {
					m_outStream.println(HSCResourceBundleUtil.getMessage(
							"PlatformBundle", "LEGACY_HMC_COMM_STATE_ALREADY_DISABLED"));
				} else if ("enable".equals(value)) {
					m_outStream.println(HSCResourceBundleUtil.getMessage(
							"PlatformBundle", "LEGACY_HMC_COMM_STATE_ALREADY_ENABLED"));
				}
			}
			else
			{
				m_outStream.print('\u0001');
				m_outStream
				.println(HSCResourceBundleUtil
						.getMessage(
								"PlatformBundle",
								"CHANGE_LEGACY_HMC_COMMUNICATION_ON_NIST_MODE",
								"Legacy HMC Communication can not be enabled, If security configuration is set to 'nist_sp800_131a'."));
			}
			m_writeStatus = false;
		}
		else if(securitySetting != null)
		{
			int rc = 0;
			String comment = "Security Compliance updated to "
					+ this.modeSetting + " at "
					+ new Date(System.currentTimeMillis());
			rc = updateSecurityPropFile("SecurityCompliance", modeSetting, comment);
			if (rc == 2) {
				throw new PIHscClientException("8016", "PIHscCmdLineBundle", "COMMAND_LINE_ERROR", null, null);
			}
			if(rc == 4)
			{
				m_outStream.print('\0');
				if ("nist_sp800_131a".equals(this.modeSetting)) {
					m_outStream.println(HSCResourceBundleUtil.getMessage(
							"PlatformBundle", "SECURITY_MODE_ALREADY_NIST"));
				}
				else if ("legacy".equals(this.modeSetting)) {
					m_outStream.println(HSCResourceBundleUtil.getMessage(
							"PlatformBundle", "SECURITY_MODE_ALREADY_LEGACY"));
				}
			}
                   if (rc == 1 && this.modeSetting.equals("nist_sp800_131a")) {
                           updateSecurityPropFile("LegacyHmcCommunication", "disable", comment);
                   }
			if(rc == 1){
				m_outStream.print('\0');
				m_outStream
				.println(HSCResourceBundleUtil.getMessage("PlatformBundle", "CHANGE_SECURITY_CONF_INFO_REBOOT"));
			 }
			else
			{
				m_outStream.print('\u0001');
			}
			m_writeStatus = false;

		}
        else if(immRestart){
        	CommandResult result3 = null;

        	int ret3 = 1;
        try {
        	HMCLogger.log("About to restart the IMM");
		 	result3 = Command.execAsRoot("restartIMM.sh");
		 	ret3 = result3.getExitValue();
		 	HMCLogger.log("Restart IMM: \n"+ result3.getStdOut());
		   		} catch (CommandException ce) {
		   			HMCLogger.log("There is an exception while calling restartIMM.sh");
		   					if (2 <= Trace.LEVEL) {
		   						Trace.trace(TRACE_MASKF, "Caught exception: ", ce);
		   					}
		   		}
		    if (ret3 == 100)
		    	{
		    		HMCLogger.log("This is not a CR6 HMC, so cannot execute SOL commands");
		            throw new PIHscClientException("8016", "HSCCommonBundle", "NOT_CR6_HMC", null, null);

		            } else if (ret3 != 0) {
		            	HMCLogger.log("An error executing configureBIOS.sh");
		             throw new PIHscClientException("8016", "HSCCommonBundle", "UNABLE_TO_DISABLE_SOL", null, null);
                 }
        }
        else if(immSetting != null){

        	CommandResult result4 = null;

        	int ret4 = 1;

        	String IPAddr=null;
        	String NetMask=null;
        	if(newIPaddr!=null){
        		IPAddr=newIPaddr.getHostAddress();
        	}
        	if(newNetmask!=null){
        		NetMask=newNetmask.getHostAddress();
        	}

        	if(userNameIMM !=null && passWordIMM==null){

        		HMCLogger.log("User has not provided the passwd in command line, so prompting for it");
        		passWordIMM=promptForPasswd();

        		if ( passWordIMM == null) {
        			return;
        		   }

        	}

        	// parameters not given by the user are passed to the script as the string "null"
        	if(IPAddr==null){
        		IPAddr="null";
        	}
        	if(NetMask==null){
        		NetMask="null";
        	}
        	if(interfaceModeIMM==null){
        		interfaceModeIMM="null";
        	}
        	if(userNameIMM==null){
        		userNameIMM="null";
        	}
        	if(passWordIMM==null){
        		passWordIMM="null";
        	}
        	if(immGateway==null){
        		immGateway="null";
        	}

        	String[] configCmd={"configBIOSforSOL.sh", IPAddr, NetMask, immGateway, interfaceModeIMM, userNameIMM, passWordIMM};
        	// the password is masked in the logged command
        	String loggedCmd="configBIOSforSOL.sh "+IPAddr+" "+NetMask+" "+immGateway+" "+interfaceModeIMM+" "+userNameIMM+" ********";

        	 try {
        		HMCLogger.log("Calling the configureBIOS.sh to configure IMM settings"+"\n"+loggedCmd);
 		 		result4 = Command.execAsRoot(configCmd);
 		 		ret4 = result4.getExitValue();
 		 		HMCLogger.log("IMM settings: \n"+ result4.getStdOut());
 		 		HMCLogger.log("the return value is : "+ ret4);
 		   		} catch (CommandException ce) {
 		   			HMCLogger.log("There is an exception while calling configureBIOS.sh");
 		   					if (2 <= Trace.LEVEL) {
 		   						Trace.trace(TRACE_MASKF, "Caught exception: ", ce);
 		   					}
 		   		}
 		    if (ret4 == 100)
 		    	{
 		    		HMCLogger.log("This is not a CR6 HMC, so cannot execute SOL commands");
 		            throw new PIHscClientException("8016", "HSCCommonBundle", "NOT_CR6_HMC", null, null);

 		            } else if (ret4 != 0) {
 		            	HMCLogger.log("an error executing configureBIOS.sh");
 		             throw new PIHscClientException("8016", "HSCCommonBundle", "UNABLE_TO_CONFIGURE_IMM", null, null);
                  }
 		    return;
         }
		else if (slpSetting != null) {
			 String parameters = "";
			CommandResult result5=null;
			int ret5=1;
			try{
				if(addConfig)
				{
					for (int i=0; i < ipv4Addrs.size(); i++) {
						parameters = parameters.concat(ipv4Addrs.get(i). toString().split("/")[1]+",");
		   			}

		   			for (int i=0; i < ipv6Addrs.size(); i++) {
		   			 	parameters = parameters.concat(ipv6Addrs.get(i).toString().split("/")[1]+"/"+ipv6Prefixes.get(i).toString()+",");
  			}
  			if (parameters.length() > 0)
  				result5 = Command.execAsRoot("registerSLP add " + parameters.substring(0,(parameters.length()-1)));
				}
				else{
					for (int i=0; i < ipv4Addrs.size(); i++) {
						parameters = parameters.concat(ipv4Addrs.get(i). toString().split("/")[1]+",");
		   			}

		   			for (int i=0; i < ipv6Addrs.size(); i++) {
		   			 	parameters = parameters.concat(ipv6Addrs.get(i).toString().split("/")[1]+"/"+ipv6Prefixes.get(i).toString()+",");
  			}
  		  result5 = Command.execAsRoot("registerSLP remove " + parameters.substring(0,(parameters.length()-1)));
				}
				ret5 = (result5 == null) ? 0 : result5.getExitValue();
			} catch (CommandException ce) {
					if (2 <= Trace.LEVEL) {
						Trace.trace(TRACE_MASKF, "Caught exception: ", ce);
					}
			}
		   	if (ret5 != 0) {
		   		throw new PIHscClientException("8016", "HSCCommonBundle", "COMMAND_LINE_ERROR_SLP_FAILED", null, null);
				}

		} else if (syslogSetting != null) {
		   	int ret = 0;
		   	String remoteHost = "";

		   	if (newIPaddr != null) remoteHost = newIPaddr.getHostAddress();
		   	if (hostname != null) remoteHost = hostname;

		   	if ((targetStr != null) && (!UDP_TARGET_PARAM.equals(targetStr))) {
		   		if (TCP_TARGET_PARAM.equals(targetStr)) {
		   			if (addConfig) {
		   				if (isEncryptedLoggingEnabled()) {
		   					throw new PIHscClientException("8016", "PIHscCmdLineBundle",
		   							"COMMAND_LINE_ERROR_RSYSLOG_ENCRY_LOGGING_ENABLED", null, null);
		   				}
		   				addNewRemoteLoggingDestination(remoteHost, TCP_TARGET_PARAM);
			    		reloadRsyslogDaemon();
		   			} else if (removeConfig) {
			    		removeRemoteLoggingDestination(remoteHost, TCP_TARGET_PARAM);
			    		reloadRsyslogDaemon();
		   			}
		   		} else if (TLS_TARGET_PARAM.equals(targetStr)) {
		   			if (addConfig) {
			    		if (isUnencryptedLoggingEnabled()) {
			    			throw new PIHscClientException("8016", "PIHscCmdLineBundle",
			    					"COMMAND_LINE_ERROR_RSYSLOG_UNENCRY_LOGGING_ENABLED", null, null);
			    		}

			    		if (!isEncryptedLoggingEnabled()) {
			    			throw new PIHscClientException("8016", "PIHscCmdLineBundle",
			    					"COMMAND_LINE_ERROR_RSYSLOG_ENCRY_LOGGING_NOT_ENABLED", null, null);
		   				}
			    		addNewRemoteLoggingDestination(remoteHost, RSYSLOG_TLSTCP_PREFIX);
			    		reloadRsyslogDaemon();
		   			} else if (removeConfig) {
			    		removeRemoteLoggingDestination(remoteHost, RSYSLOG_TLSTCP_PREFIX);
			    		reloadRsyslogDaemon();
		   			}
		   		}
		   	} else if (addConfig) {
		   		addNewRemoteLoggingDestination(remoteHost, UDP_TARGET_PARAM);
				reloadRsyslogDaemon();
		   	} else if (removeConfig) {
		   		removeRemoteLoggingDestination(remoteHost, UDP_TARGET_PARAM);
				reloadRsyslogDaemon();
			}
		   }
		else if (rsyslogConfigSetting != null) {
	    	if (rsyslogConfigSetting.equals(Boolean.TRUE)) {
	    		//enable encrypted logging
	    		//check that unencrypted logging is not enabled
	    		if (isUnencryptedLoggingEnabled()) {
	    			throw new PIHscClientException("8016", "PIHscCmdLineBundle",
	    					"COMMAND_LINE_ERROR_RSYSLOG_UNENCRY_LOGGING_ENABLED", null, null);
	    		} else {
	    			//check that certificates exist

	    			try {
	    				String cmd = "rsyslogUtils fileExists /etc/ssl/rsyslog/ca.pem";
	    				CommandResult result;
	    				result = Command.execAsRoot(cmd);
	    				int ret = result.getExitValue();

	    				if (ret != 0) {
	    					HMCLogger.log("ca.pem missing");
	    					throw new PIHscClientException("8016", "PIHscCmdLineBundle",
	    					"COMMAND_LINE_ERROR_RSYSLOG_CERT_MISSING", null, null);
		    			}

	    				cmd = "rsyslogUtils fileExists /etc/ssl/rsyslog/hmc-cert.pem";
			    		result = Command.execAsRoot(cmd);
			    		ret = result.getExitValue();

	    				if (ret != 0) {
			    			throw new PIHscClientException("8016", "PIHscCmdLineBundle",
			    			"COMMAND_LINE_ERROR_RSYSLOG_CERT_MISSING", null, null);
			    		}

	    				cmd = "rsyslogUtils fileExists /etc/ssl/rsyslog/hmc-key.pem";
			    		result = Command.execAsRoot(cmd);
			    		ret = result.getExitValue();

	    				if (ret != 0) {
	    					throw new PIHscClientException("8016", "PIHscCmdLineBundle",
    					"COMMAND_LINE_ERROR_RSYSLOG_CERT_MISSING", null, null);
		    			}

		    			//create a tls.conf file in rsyslog.d if it doesnt exist already

		    			String confFileName = RSYSLOG_DESTINATION_DIR + "tls.conf";
			    		cmd = "rsyslogUtils fileExists " + confFileName;
			    		result = Command.execAsRoot(cmd);
			    		ret = result.getExitValue();
			    		if (2 <= Trace.LEVEL) {
							Trace.trace(TRACE_MASKF, "return code for command : " + cmd + " : "+ret);
							Trace.trace(TRACE_MASKF, "output: " + result.getStdOut());
							Trace.trace(TRACE_MASKF, "errorout: " + result.getStdErr());
			    		}
			    		if (ret == 0) {
			    		//tls.conf file already exists
			    			throw new PIHscClientException("8016", "PIHscCmdLineBundle",
			    			"COMMAND_LINE_ERROR_RSYSLOG_ENCRY_LOGGING_ALREADY_ENABLED", null, null);
			    		}

			    			//tls.conf doesnt exist, create one
			    			cmd = "rsyslogUtils create " + confFileName;
			    			result = Command.execAsRoot(cmd);
			    			ret = result.getExitValue();
			    			if (2 <= Trace.LEVEL) {
			  					Trace.trace(TRACE_MASKF, " ret code of command " + cmd + "is :"+result.getExitValue());
			  					Trace.trace(TRACE_MASKF, "output: " + result.getStdOut());
			  					Trace.trace(TRACE_MASKF, "errorout: " + result.getStdErr());
			    			}

			    			//add the following lines to tls.conf
			    			appendRsylogConf(confFileName, "$DefaultNetstreamDriver gtls");
			    			appendRsylogConf(confFileName, "$DefaultNetstreamDriverCAFile /etc/ssl/rsyslog/ca.pem");
			    			appendRsylogConf(confFileName, "$DefaultNetstreamDriverCertFile /etc/ssl/rsyslog/hmc-cert.pem");
			    			appendRsylogConf(confFileName, "$DefaultNetstreamDriverKeyFile /etc/ssl/rsyslog/hmc-key.pem");
			    			appendRsylogConf(confFileName, "$ActionSendStreamDriverMode 1");
			    			appendRsylogConf(confFileName, "$ActionSendStreamDriverAuthMode x509/certvalid");
	    			}catch ( CommandException et ) {
			    		et.printStackTrace();
			    		throw new PIHscClientException("8016", "HSCCommonBundle",
			    		"COMMAND_LINE_ERROR_SYSLOGD_SETTINGS", null, null);
			    	}

	    			//reload rsyslog with updated configuration
		    		reloadRsyslogDaemon();
	    		}
	    	} else {
	    		// disabling encrypted logging

	    		boolean tlsLogDestFilesExist = false;

	    		if (!isEncryptedLoggingEnabled()) {
	    			throw new PIHscClientException("8016", "PIHscCmdLineBundle",
	    			"COMMAND_LINE_ERROR_RSYSLOG_ENCRY_LOGGING_NOT_ENABLED", null, null);
		    	}

		    	try {
		    		//check if any destination are configured with SSL logging, throw error if any found
		    		String cmd = "rsyslogUtils filePatternExists /etc/rsyslog.d " + RSYSLOG_TLSTCP_PREFIX + "*";
		    		CommandResult result = Command.execAsRoot(cmd);

		    		int ret = result.getExitValue();
		    		if (2 <= Trace.LEVEL) {
		    			Trace.trace(TRACE_MASKF, " ret code of command " + cmd + "is :"+result.getExitValue());
		    			Trace.trace(TRACE_MASKF, "output: " + result.getStdOut());
		    			Trace.trace(TRACE_MASKF, "errorout: " + result.getStdErr());
		    		}
		    		if (ret == 0) {
		    			tlsLogDestFilesExist = true;
		    		}

		    		if (forceStr == null && tlsLogDestFilesExist) {
		    			//some destination is configured, need to throw error

		    			throw new PIHscClientException("8016", "PIHscCmdLineBundle",
		    			"COMMAND_LINE_ERROR_RSYSLOG_ENCRY_LOGGING_DEST_CONFIGURED", null, null);

		    		}

		    		//delete the tls.conf file
		    		cmd = "rsyslogUtils delFile "+ RSYSLOG_DESTINATION_DIR + "tls.conf";
		    		result = Command.execAsRoot(cmd);
		    		if (2 <= Trace.LEVEL) {
		    			Trace.trace(TRACE_MASKF, " ret code of command " + cmd + "is :"+result.getExitValue());
		    			Trace.trace(TRACE_MASKF, "output: " + result.getStdOut());
		    			Trace.trace(TRACE_MASKF, "errorout: " + result.getStdErr());
		    		}


		    		if (result.getExitValue() != 0) {
		    			throw new PIHscClientException("8016", "HSCCommonBundle", "COMMAND_LINE_ERROR_SYSLOGD_SETTINGS", null, null);
		    		}


		    		if (tlsLogDestFilesExist) {
		    			//delete the tlstcp*.conf files

		    			String[] cmdArgs = { "rsyslogUtils",
		    					"delFilePattern",
		    					RSYSLOG_DESTINATION_DIR + RSYSLOG_TLSTCP_PREFIX + "*"};
		    			result = Command.execAsRoot(cmdArgs);

		    			if (2 <= Trace.LEVEL) {
		    				Trace.trace(TRACE_MASKF, " ret code of command " + "rsyslogUtils delFilePattern " + RSYSLOG_DESTINATION_DIR + RSYSLOG_TLSTCP_PREFIX + "*" + "is :"+result.getExitValue());
		    				Trace.trace(TRACE_MASKF, "output: " + result.getStdOut());
		    				Trace.trace(TRACE_MASKF, "errorout: " + result.getStdErr());

		    			}

		    			if (result.getExitValue() != 0) {
			    			throw new PIHscClientException("8016", "HSCCommonBundle", "COMMAND_LINE_ERROR_SYSLOGD_SETTINGS", null, null);
		    			}

		    		}


		    	} catch ( CommandException et ) {
		    		et.printStackTrace();
		    		throw new PIHscClientException("8016", "HSCCommonBundle", "COMMAND_LINE_ERROR_SYSLOGD_SETTINGS", null, null);
		    	}

		    	//delete all the certificates
	    		deleteRsyslogCertificates();

	    		//reload rsyslogd
		    	reloadRsyslogDaemon();
		    }
		}
		else if (xntpSetting != null) {
				int ret = 0;
				String remoteHost = "";
				CommandResult result=null;
				try{
					if (!addConfig && !removeConfig) {
		           if (xntpSetting.booleanValue()) {
		             eventSubs[0] = "enable";
		             result = Command.execAsRoot("SystemSettings xntp enable");
			} else {
		            eventSubs[0] = "disable";
		             result = Command.execAsRoot("SystemSettings xntp disable");
	}
					} else {
					   String ntp_version="";
					   ret = 0;
					   if(ntpversion!= null)
						{
							ntp_version=ntpversion;
							if (ntp_version.equals("1") || ntp_version.equals("2") ||
									    	ntp_version.equals("3") || ntp_version.equals("4"))
							{
							  ret = 0;
							}
						 else
							{
							   String msgSubs[] = {"--ntpversion"};
							   throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE",
										msgSubs, null);
						    }
						}
					   if (hostname != null)
						   remoteHost = hostname;
					   else if (newIPaddr != null)
						   remoteHost = newIPaddr.getHostAddress();
					   String xntpAction = addConfig ? "add" : "remove";
					   if (ntp_version.length() > 0) {
						   result = Command.execAsRoot(new String[] {"SystemSettings", "xntp", xntpAction, remoteHost, ntp_version});
					   } else {
						   result = Command.execAsRoot(new String[] {"SystemSettings", "xntp", xntpAction, remoteHost});
					   }
					}
					ret = result.getExitValue();
				} catch (CommandException ce) {
					if (2 <= Trace.LEVEL) {
						Trace.trace(TRACE_MASKF, "Caught exception: ", ce);
					}
					ret = 1;
				}

				if ((removeConfig || addConfig )&& ret != 0) {
					if(removeConfig){
						throw new PIHscClientException("8016", "HSCCommonBundle", "COMMAND_LINE_ERROR_XNTP_SERVER_NOTFOUND", null, null);
						}
					throw new PIHscClientException("8016", "HSCCommonBundle", "COMMAND_LINE_ERROR_XNTP_SETTINGS", null, null);
				} else if (ret != 0) {
					throw new PIHscClientException("8016", "HSCCommonBundle", "COMMAND_LINE_ERROR_XNTP_SETTINGS", null, null);
				}

				// perform auto replication
				doAutoReplication();
				if(modifyXNTP && newIPaddr != null)
					doNetworkSettings();
			} else if (kbdcfgSetting != null) {
				int ret = 0;

				try {
					CommandResult result;
					if (kbdcfgSetting.booleanValue()) {
						result = Command.execAsRoot("SystemSettings kbdcfg enable");
					} else {
						 result = Command.execAsRoot("SystemSettings kbdcfg disable");
					}
					ret = result.getExitValue();
				} catch (CommandException ce) {
					if (2 <= Trace.LEVEL) {
						Trace.trace(TRACE_MASKF, "Caught exception: ", ce);
					}
					ret = 1;
				}
				if (ret != 0) {
					throw new PIHscClientException("8016", "PIHscCmdLineBundle", "COMMAND_LINE_ERROR", null, null);
				}

				defaultString = "";
				if (kbdcfgSetting.booleanValue()) {
					eventSubs[0] = "enable";
					defaultString = "HSCE2288";
					HSCLogUtils.logSystemEvent((short) Integer.parseInt(defaultString.substring(4)), defaultString,
							eventSubs, realUser);
				} else {
					eventSubs[0] = "disable";
					defaultString = "HSCE2288";
					HSCLogUtils.logSystemEvent((short) Integer.parseInt(defaultString.substring(4)), defaultString,
							eventSubs, realUser);
				}
			} else if (semSetting != null) {
				try {

					Class serviceEventUtilsClass = Class.forName("com.ibm.sfp.p.service.serviceableevent.ServiceEventManagerUtils");
					if (semSetting.booleanValue()) {
						Method meth = serviceEventUtilsClass.getMethod("enableSEM", (Class[])null);

						meth.invoke(null, (Object[])null);
					} else {
						Method meth = serviceEventUtilsClass.getMethod("disableSEM", (Class[])null);

						meth.invoke(null, (Object[])null);
					}
				} catch (Exception e) {
					if (2 <= Trace.LEVEL) {
						Trace.trace(TRACE_MASKF, "Caught exception: ", e);
					}
					throw new PIHscClientException("8016", "PIHscCmdLineBundle", "COMMAND_LINE_ERROR", null, e);
				}

				defaultString = "";
				if (semSetting) {
					if (2 <= Trace.LEVEL) {
						Trace.trace(TRACE_MASKF, "Enabled SEM mode");
					}
				} else {
					if (2 <= Trace.LEVEL) {
						Trace.trace(TRACE_MASKF, "Disabled SEM mode");
					}
				}
			} else if (callhomeSetting != null) {
				try {
					// unblock call home
					if (callhomeSetting.booleanValue()) {
						Class serviceEventUtilsClass = Class.forName("com.ibm.sfp.p.service.serviceableevent.ServiceEventManagerUtils");

						Method meth = serviceEventUtilsClass.getMethod("setBlockAutomaticCallhome", new Class[]{boolean.class});
						meth.invoke(null, new Object[]{new Boolean(false)});
					}
				} catch (Exception e) {
					if (2 <= Trace.LEVEL) {
						Trace.trace(TRACE_MASKF, "Caught exception: ", e);
					}
					throw new PIHscClientException("8016", "PIHscCmdLineBundle", "COMMAND_LINE_ERROR", null, e);
				}
				if (2 <= Trace.LEVEL) {
					Trace.trace(TRACE_MASKF, "Unblocked call home");
				}
			} else if (netbootSetting != null) {
				int ret = 0;

				try {
					CommandResult result;
					if (netbootSetting.booleanValue()) {
						result =Command.execAsRoot("SystemSettings netboot enable");
					} else {
						 result =Command.execAsRoot("SystemSettings netboot disable");
					}
					ret = result.getExitValue();
				} catch (CommandException ce) {
					if (2 <= Trace.LEVEL) {
						Trace.trace(TRACE_MASKF, "Caught exception: ", ce);
					}
					ret = 1;
				}
				if (ret != 0) {
					defaultString = "";
					if (netbootSetting.booleanValue()) {
						eventSubs[0] = "enable";
						defaultString = "HSCE2287";
						HSCLogUtils.logSystemEvent((short) Integer.parseInt(defaultString.substring(4)), defaultString,
								eventSubs, realUser);
					} else {

						eventSubs[0] = "disable";
						defaultString = "HSCE2287";
						HSCLogUtils.logSystemEvent((short) Integer.parseInt(defaultString.substring(4)), defaultString,
								eventSubs, realUser);
					}
					if (ret == 2)
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "NETBOOT_SETTING_FAILED", null, null);
					else
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "NETBOOT_SETTING_FAILED_BIOS", null, null);

				}
				defaultString = "";
				if (netbootSetting.booleanValue()) {
					eventSubs[0] = "enable";
					defaultString = "HSCE2285";
					HSCLogUtils.logSystemEvent((short) Integer.parseInt(defaultString.substring(4)), defaultString,
							eventSubs, realUser);
				} else {
					eventSubs[0] = "disable";
					defaultString = "HSCE2285";
					HSCLogUtils.logSystemEvent((short) Integer.parseInt(defaultString.substring(4)), defaultString,
							eventSubs, realUser);
				}
			} else if (altdskbootSetting != null) {
				int ret = 0;

				try {
					CommandResult result;
					if (altdskbootSetting.booleanValue()) {
						result = Command.execAsRoot("SystemSettings altdiskboot enable "+modeSetting);
					} else {
						result = Command.execAsRoot("SystemSettings altdiskboot disable");
					}
					ret = result.getExitValue();
				} catch (CommandException ce) {
					if (2 <= Trace.LEVEL) {
						Trace.trace(TRACE_MASKF, "Caught exception: ", ce);
					}
					ret = 1;
				}
				if (ret != 0) {
					defaultString = "";
					if (altdskbootSetting.booleanValue()) {
						eventSubs[0] = "enable";
						defaultString = "HSCE2286";
						HSCLogUtils.logSystemEvent((short) Integer.parseInt(defaultString.substring(4)), defaultString,
								eventSubs, realUser);
					} else {
						eventSubs[0] = "disable";
						defaultString = "HSCE2286";
						HSCLogUtils.logSystemEvent((short) Integer.parseInt(defaultString.substring(4)), defaultString,
								eventSubs, realUser);
					}
					if (ret == 2)
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "ALTDSKBOOT_NO_UPGRADE_DATA", null, null);
					else
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "ALTDSKBOOT_SETTING_FAILED", null, null);
				}
				defaultString = "";
				if (altdskbootSetting.booleanValue()) {
					eventSubs[0] = "enable";
					defaultString = "HSCE2284";
					HSCLogUtils.logSystemEvent((short) Integer.parseInt(defaultString.substring(4)), defaultString,
							eventSubs, realUser);
				} else {
					eventSubs[0] = "disable";
					defaultString = "HSCE2284";
					HSCLogUtils.logSystemEvent((short) Integer.parseInt(defaultString.substring(4)), defaultString,
							eventSubs, realUser);
				}
			}
			else if (localeSetting != null) {
				// special processing required for locale to get logged out at the UI if required
				doLocaleSetting();
			} else if (kerberosSetting != null) {
				int ret = 0;

				try {
					if (kerberosAdd && kerberosModify) {
						ret = configKerberos();
					} else if (kerberosAdd) {
						ret = addKerberos();
					} else if (kerberosRemove) {
						ret = removeKerberos();
					} else if (kerberosModify) {
						ret = modifyKerberos();
					}

					doAutoReplication();
				} catch (CommandException ce) {
					if (2 <= Trace.LEVEL) {
						Trace.trace(TRACE_MASKF, "Caught exception: ", ce);
					}
					throw new PIHscClientException("8016", "PIHscCmdLineBundle", "COMMAND_LINE_ERROR", null, ce);
				}
			} else if (datetimeSetting != null) {
				// new HMCDateTimeTasklet object
				HMCDateTimeTasklet HmcDateTime = null;
				try {
	 				HmcDateTime = new HMCDateTimeTasklet(
					datetimeSetting, clockSetting, timezoneSetting);
	 			} 	catch (Exception ce) {
	 				String[] sub = { ce.getMessage() };
	 				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DATETIME_CONSTRUCTOR_FAILED", sub, ce);
                }

                try {
   				HmcDateTime.cmdlineSetDateTime();

                    //success message
			msg = HSCResourceBundleUtil.getMessage(
		"PlatformBundleMessages", "0060");
		writeMessage(3,m_outStream, msg);

				} catch (Exception pe){

					String[] sub = { pe.getMessage() };
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DATETIME_SETTING_FAILED", sub, pe);

				}
		 	} else if  (sshProtocol != null) {
			 	SshRemoteAccess.updateProtocol(sshProtocol);
			} else if (remotewebSetting != null) {
				final String FIREWALL_CMD = "updateRemoteweb";
				String ACTION = "";
				if (remotewebSetting)
					ACTION = "on";
				else
					ACTION = "off";
				CommandResult result6 = null;
				String[] cmd;
				if (newIPaddr == null) { // if ipaddr not there
					cmd = new String[] { FIREWALL_CMD, ifname, ACTION };
				} else {
					String mask = null;
					if (newIPaddr instanceof Inet4Address) {
						mask = newNetmask.getHostAddress();
					} else {
						mask = newPrefixLen.toString();
					}
					cmd = new String[] { FIREWALL_CMD, ifname, newIPaddr.getHostAddress(), mask, ACTION };
				}
				int ret = 1;
				try {
					result6 = Command.execAsRoot(cmd);
					ret = result6.getExitValue();
				} catch (CommandException ce) {
					if (2 <= Trace.LEVEL) {
						Trace.trace(TRACE_MASKF, "Caught exception: ", ce);
					}
				}
				if (ret != 0) {
					throw new PIHscClientException("8016", "HSCCommonBundle", "COMMAND_LINE_ERROR_REMOTE_WEB_UI_FAILED", null,	null);
				}
			} else if (graphicDriver != null) {
				int ret = 0;
				String remoteHost = "";

				if (newIPaddr != null)
					remoteHost = newIPaddr.getHostAddress();
				if (hostname != null)
					remoteHost = hostname;
				try {
					 CommandResult result =Command.execAsRoot(new String[] {"SystemSettings", "graphic", "modify", graphicDriver});
						 ret = result.getExitValue();
					if (2 <= Trace.LEVEL) {
					  Trace.trace(TRACE_MASKF, "command GRAPHIC_MODIFY_COMMAND  ret: "+ret);
	  				  Trace.trace(TRACE_MASKF, "output: " + result.getStdOut());
					  Trace.trace(TRACE_MASKF, "errorout: " + result.getStdErr());
						}
	  		} catch (CommandException ce) {
		      	if (2 <= Trace.LEVEL) {
					Trace.trace(TRACE_MASKF, "Caught exception: ", ce);
				}
	  		}
	  			if (ret != 0) {
				String[] msgSubs = { "-G" };
	            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgSubs, null);
      			}
			}else if(ipv4DHCPSvrCpbltySetting != null){
				HMCLogger.log("PerformCmd: Calling HMCCapabilities.modifyDHCPCapability()" );
				HMCCapabilities.modifyDHCPCapability(ipv4DHCPSvrCpbltySetting);
			}else {
            doNetworkSettings();
		}

		if(1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "<- performCommand()");
		}
    }

	private int updateSecurityPropFile(String key, String value, String fileComment) {
        Properties securityProps = new Properties();
        String fileName = "";
		try {
			fileName = BaseFileControl.getFilePath("securityConf.properties") + "securityConf.properties";
		} catch (HException e) {
			HMCLogger.log(e);
			if (2 <= Trace.LEVEL) {
				Trace.trace(TRACE_MASKF, "Caught exception: ", e);
			}
		}
        FileInputStream fis = null;

        try {
                fis = new FileInputStream(fileName);
                securityProps.load(fis);
        } catch (FileNotFoundException fileNotFoundException) {
                HMCLogger.log("File: securityConf.properties Not found");
                HMCLogger.log(fileNotFoundException);
				if (2 <= Trace.LEVEL) {
					Trace.trace(TRACE_MASKF, "Caught exception: ", fileNotFoundException);
				}
        } catch (IOException IException) {
                HMCLogger.log("IO Exception");
                HMCLogger.log(IException);
				if (2 <= Trace.LEVEL) {
					Trace.trace(TRACE_MASKF, "Caught exception: ", IException);
				}
        } finally {
  	       try {
  	    	   if (fis != null) {
  	    		   fis.close();
  	    	   }
            } catch (IOException e) {
            	HMCLogger.log("IO Exception");
                HMCLogger.log(e);
				if (2 <= Trace.LEVEL) {
					Trace.trace(TRACE_MASKF, "Caught exception: ", e);
				}
   	        }
        }
        if (securityProps.containsKey(key)) {
        	if(value.equals(securityProps.getProperty(key)))
        		return 4;
        }


		// Legacy HMC communication may not be enabled while the security mode is NIST.
		String securityComplianceValue = securityProps.getProperty("SecurityCompliance");
		if(key.equals("LegacyHmcCommunication") && value.equals("enable") && securityComplianceValue != null && securityComplianceValue.equals("nist_sp800_131a")){
			return 3;
		}

        securityProps.setProperty(key, value);

        FileOutputStream fos = null;
        try {
                fos = new FileOutputStream(fileName);
                securityProps.store(fos, fileComment);
        } catch (FileNotFoundException fileNotFoundException) {
                HMCLogger.log("File: securityConf.properties Not found");
                HMCLogger.log(fileNotFoundException);
				if (2 <= Trace.LEVEL) {
					Trace.trace(TRACE_MASKF, "Caught exception: ", fileNotFoundException);
				}
				return 2;
        } catch (IOException IException) {
               HMCLogger.log(IException);
               if (2 <= Trace.LEVEL) {
            	   Trace.trace(TRACE_MASKF, "Caught exception: ", IException);
               }
               return 2;
        } finally {
	       		try {
	       			if (fos != null) {
	       				fos.close();
	       			}
	       		} catch (IOException e) {
	       			HMCLogger.log(e);
					if (2 <= Trace.LEVEL) {
						Trace.trace(TRACE_MASKF, "Caught exception: ", e);
					}
	       		}
		}

    	return 1;
	}

	/**
	 * Reloads the Rsyslog daemon with the new configuration.
	 *
	 * @throws PIHscClientException
	 *             If the reload fails.
	 */
	private void reloadRsyslogDaemon() throws PIHscClientException {
    	int ret = 0;
    	try {
    		CommandResult result = Command.execAsRoot("rsyslogUtils rsyslogReload");
    		ret = result.getExitValue();

    		if (2 <= Trace.LEVEL) {
    			Trace.trace(TRACE_MASKF, "rsyslog reload command ret: " + ret);
    			Trace.trace(TRACE_MASKF, "output: " + result.getStdOut());
    			Trace.trace(TRACE_MASKF, "errorout: " + result.getStdErr());
    		}
    		if (ret != 0) {
    			throw new PIHscClientException("8016", "HSCCommonBundle", "COMMAND_LINE_ERROR_SYSLOGD_SETTINGS", null, null);
    		}
    	} catch (CommandException ce) {
    		if (2 <= Trace.LEVEL) {
    			Trace.trace(TRACE_MASKF, "Caught exception: ", ce);
    		}
    		throw new PIHscClientException("8016", "HSCCommonBundle", "COMMAND_LINE_ERROR_SYSLOGD_SETTINGS", null, null);
    	}
    }

	/**
	 * Adds new remote logging configuration to rsyslog
	 *
	 * @param remoteHost
	 * remote Host to which messages will be logged
	 *
	 * @param filePrefix
	 *  the filename prefix to be used
	 * @throws PIHscClientException
	 *             If the configuration file exists already or cannot be written.
	 */
	private void addNewRemoteLoggingDestination(String remoteHost, String filePrefix) throws PIHscClientException {
    	String fileName = RSYSLOG_DESTINATION_DIR + filePrefix + "-" + remoteHost + ".conf" ;
    	try {
    		//check if this file exists already; if not, then create it
    		String cmd = "rsyslogUtils fileExists " + fileName;
    		CommandResult result = Command.execAsRoot(new String[] {"rsyslogUtils", "fileExists", fileName});
    		int ret = result.getExitValue();
    		if (2 <= Trace.LEVEL) {
    			Trace.trace(TRACE_MASKF, "return code for command : " + cmd + " : "+ret);
    			Trace.trace(TRACE_MASKF, "output: " + result.getStdOut());
    			Trace.trace(TRACE_MASKF, "errorout: " + result.getStdErr());
    		}
    		if (ret == 0) {
    			//the conf file for transport/remoteHost exists; throw error
    			throw new PIHscClientException("8016", "PIHscCmdLineBundle", "COMMAND_LINE_ERROR_RSYSLOG_CONF_FILE_EXISTS", null, null);
    		}

    		//add a new conf file with the destination name
    		cmd = "rsyslogUtils create " + fileName;
    		result = Command.execAsRoot(new String[] {"rsyslogUtils", "create", fileName});
    		ret = result.getExitValue();
    		if (2 <= Trace.LEVEL) {
  					Trace.trace(TRACE_MASKF, " ret code of command " + cmd + "is :"+result.getExitValue());
  					Trace.trace(TRACE_MASKF, "output: " + result.getStdOut());
  					Trace.trace(TRACE_MASKF, "errorout: " + result.getStdErr());
    		}

    		//append the configuration entry in the conf file
    		String loggingEntry=null;
    		if(filePrefix.equals(RSYSLOG_UDP_PREFIX)) {
    			//udp logging
    			loggingEntry = "*.* @" + remoteHost;
    		} else {
    			//tcp or tls logging
    			loggingEntry = "*.* @@" + remoteHost;
    		}
			appendRsylogConf(fileName, loggingEntry);


    	} catch ( CommandException ce ) {
    		ce.printStackTrace();
    		throw new PIHscClientException("8016", "HSCCommonBundle", "COMMAND_LINE_ERROR_SYSLOGD_SETTINGS", null, null);
    	}
    }


	/**
	 * Removes remote logging configuration from rsyslog
	 *
	 * @param remoteHost
	 * remote Host to which messages will be logged
	 *
	 * @param filePrefix
	 *  the filename prefix to be used
	 * @throws PIHscClientException
	 *             If the configuration file is missing or cannot be deleted.
	 */
	private void removeRemoteLoggingDestination(String remoteHost, String filePrefix) throws PIHscClientException {
    	String fileName = RSYSLOG_DESTINATION_DIR + filePrefix + "-" + remoteHost + ".conf" ;
    	try {

    		//check if this file exists; if yes then delete it
    		String cmd = "rsyslogUtils fileExists " + fileName;
    		CommandResult result = Command.execAsRoot(new String[] {"rsyslogUtils", "fileExists", fileName});
    		int ret = result.getExitValue();
    		if (2 <= Trace.LEVEL) {
  					Trace.trace(TRACE_MASKF, " ret code of command " + cmd + "is :"+result.getExitValue());
  					Trace.trace(TRACE_MASKF, "output: " + result.getStdOut());
  					Trace.trace(TRACE_MASKF, "errorout: " + result.getStdErr());
    		}
    		if (ret != 0) {
    			//the conf file is missing, throw error
    			throw new PIHscClientException("8016", "PIHscCmdLineBundle", "COMMAND_LINE_ERROR_RSYSLOG_CONF_FILE_MISSING", null, null);
    		}

    		cmd = "rsyslogUtils delFile " + fileName;
    		result = Command.execAsRoot(new String[] {"rsyslogUtils", "delFile", fileName});
    		ret = result.getExitValue();
    		if (2 <= Trace.LEVEL) {
  					Trace.trace(TRACE_MASKF, " ret code of command " + cmd + "is :"+result.getExitValue());
  					Trace.trace(TRACE_MASKF, "output: " + result.getStdOut());
  					Trace.trace(TRACE_MASKF, "errorout: " + result.getStdErr());
    			}
    		if (ret != 0) {
	    			throw new PIHscClientException("8016", "HSCCommonBundle", "COMMAND_LINE_ERROR_SYSLOGD_SETTINGS", null, null);
	    		}

    	} catch ( CommandException ce ) {
    		ce.printStackTrace();
    		throw new PIHscClientException("8016", "HSCCommonBundle", "COMMAND_LINE_ERROR_SYSLOGD_SETTINGS", null, null);
    	}

    }

	/**
	 * Appends a line to the provided file
	 *
	 * @param fileName
	 * file to which line needs to be appended
	 *
	 * @param line
	 *  text to be appended
	 * @throws PIHscClientException
	 *  If the line cannot be appended.
	 */
	private void appendRsylogConf(String fileName, String line) throws PIHscClientException {
		HMCLogger.log("line to be appended is " +line);
		String[] cmd = {"rsyslogUtils", "appendLine", fileName, line};
		HMCLogger.log("command to be executed "+ cmd);

    	try {
        CommandResult result = Command.execAsRoot(cmd);
    	int ret = result.getExitValue();

    	if (2 <= Trace.LEVEL) {
  			Trace.trace(TRACE_MASKF, " ret code of command " + cmd + "is :"+result.getExitValue());
  			Trace.trace(TRACE_MASKF, "output: " + result.getStdOut());
  			Trace.trace(TRACE_MASKF, "errorout: " + result.getStdErr());
    			}
    	if (ret != 0) {
    			throw new PIHscClientException("8016", "HSCCommonBundle", "COMMAND_LINE_ERROR_SYSLOGD_SETTINGS", null, null);
    		}
    	} catch ( CommandException ce ) {
    	    ce.printStackTrace();
    	   throw new PIHscClientException("8016", "HSCCommonBundle",
    	    	"COMMAND_LINE_ERROR_SYSLOGD_SETTINGS", null, null);
    	}
	}

	/**
	 * checks if encrypted logging is enabled or not
	 *
	 * @return true: if enabled; false: if not enabled
	 * @throws PIHscClientException
	 *  If the check cannot be run.
	 */
	private boolean isEncryptedLoggingEnabled() throws PIHscClientException {
    	//check if the file /etc/rsyslog.d/tls.conf exists
    	//if it exists, then the encrypted logging is enabled
    	boolean retValue = false;
    	String cmd = "rsyslogUtils fileExists " + RSYSLOG_DESTINATION_DIR + "tls.conf";
    	try {
    		CommandResult result = Command.execAsRoot(cmd);
    		int ret = result.getExitValue();
    			if (2 <= Trace.LEVEL) {
  					Trace.trace(TRACE_MASKF, " ret code of command " + cmd + "is :"+result.getExitValue());
  					Trace.trace(TRACE_MASKF, "output: " + result.getStdOut());
  					Trace.trace(TRACE_MASKF, "errorout: " + result.getStdErr());
    			}
    		if (ret == 0) {
    			retValue = true;
    		}
    	}
    	catch ( CommandException ce ) {
    		ce.printStackTrace();
    		throw new PIHscClientException("8016", "HSCCommonBundle", "COMMAND_LINE_ERROR_SYSLOGD_SETTINGS", null, null);
    	}
    	return retValue;
    }

	/**
	 * checks if unencrypted logging is enabled or not
	 *
	 * @return true: if enabled; false: if not enabled
	 * @throws PIHscClientException
	 *  If the check cannot be run.
	 */
	private boolean isUnencryptedLoggingEnabled() throws PIHscClientException {
    	//unencrypted logging is enabled if any tcp* destination file exists in /etc/rsyslog.d/
    	boolean retValue = false;
    	String cmd = "rsyslogUtils filePatternExists " + RSYSLOG_DESTINATION_DIR + " " + RSYSLOG_TCP_PREFIX + "*";
    	try {
    		CommandResult result = Command.execAsRoot(cmd);
    		int ret = result.getExitValue();
    		if (2 <= Trace.LEVEL) {
  					Trace.trace(TRACE_MASKF, " ret code of command " + cmd + "is :"+result.getExitValue());
  					Trace.trace(TRACE_MASKF, "output: " + result.getStdOut());
  					Trace.trace(TRACE_MASKF, "errorout: " + result.getStdErr());
    			}
    		if (ret == 0) {
    			retValue = true;
    		}
    	}catch ( CommandException ce ) {
    		ce.printStackTrace();
    		throw new PIHscClientException("8016", "HSCCommonBundle", "COMMAND_LINE_ERROR_SYSLOGD_SETTINGS", null, null);
    	}
    	return retValue;
    }

	/**
	 * deletes the certificates related to rsyslog
	 *
	 * @throws PIHscClientException
	 *  If a certificate cannot be deleted.
	 */

	private void deleteRsyslogCertificates() throws PIHscClientException {
    	String[] certFiles = {"/etc/ssl/rsyslog/ca.pem",
    			"/etc/ssl/rsyslog/hmc-key.pem",
    			"/etc/ssl/rsyslog/hmc-cert.pem"};

    	for (int i=0; i<certFiles.length;i++) {
    		try {
    			String cmd = "rsyslogUtils delFile " + certFiles[i];
    			CommandResult result = Command.execAsRoot(cmd);
    			if (2 <= Trace.LEVEL) {
  					Trace.trace(TRACE_MASKF, " ret code of command " + cmd + "is :"+result.getExitValue());
  					Trace.trace(TRACE_MASKF, "output: " + result.getStdOut());
  					Trace.trace(TRACE_MASKF, "errorout: " + result.getStdErr());
    			}
    			if (result.getExitValue() != 0) {
    				throw new PIHscClientException("8016", "HSCCommonBundle", "COMMAND_LINE_ERROR_SYSLOGD_SETTINGS", null, null);
    			}
    		} catch (CommandException ce) {
    			ce.printStackTrace();
    			throw new PIHscClientException("8016", "HSCCommonBundle", "COMMAND_LINE_ERROR_SYSLOGD_SETTINGS", null, null);
    		}
    	}
	}

	private int convertMaskToPrefix(String netmask) {

		String[] tokens = netmask.split("\\.");
		int prefix = 0;

		for (int i=0; i<tokens.length;i++) {
			int temp = Integer.parseInt(tokens[i]);
			int mask = 1;

			for (int j=0; j<8; j++) {
				if ((mask&temp) == 1) {
					prefix++;
				}
				temp = temp>>1;
			}
		}

		return prefix;
	}

    private void doNetworkSettings() throws PIHscClientException {
        int ret;
        boolean setting = false;
        InetAddress noIPv4Addr = null;
        InetAddress noIPv4Mask = null;
        NetworkInterfaceInformation netif;
        Object[] ipArray = null;

		if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "-> doNetworkSettings()");
		}
        NetworkInfo netInfo;
        List ifs;
        String[] ifnames;
        String[] fwLogIfs;
        int fwLogCount = 0;

        netInfo = NetworkSettings.getNetworkSettings().getNetworkInfo();
        ifs = NetworkSettings.getNetworkSettings()
                .getNetworkInterfaceInfo();
        fwLogIfs = new String[ifs.size()];
        ifnames = new String[ifs.size()];
        int ifIndex = -1; // index of the ifname specified on input

        for ( int i = 0; i < ifs.size(); i++ ) {
            netif = (NetworkInterfaceInformation) ifs.get(i);
            ifnames[i] = netif.getIfname();
            if (ifname != null && ifname.equals(netif.getIfname())) {
                ifIndex = i;
            }
        }

        if (ifname != null && ifIndex == -1 && !ifname.equals(SLIP_PARAM)) {
            String msgSubs[] = { HMCCommandUtils.INTERFACE_PARAM };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                    "INVALID_PARM_VALUE", msgSubs, null);
        }

        // doing firewall
        if (fwConfig) {
            NetworkApplicationConfig netApps1[] = NetworkSettingsConfig
                    .getNetworkSettingsConfig().getNetAppsArray();
            boolean found = false;

            if (netApps1 != null) {
                for ( int i = 0; i < netApps1.length; i++ ) {
                    if (fwAppName.equalsIgnoreCase(netApps1[i]
                            .getApplicationID())
                            || fwAppName.equalsIgnoreCase(netApps1[i]
                                    .getName())) { // found our app
                        StringBuffer sb = new StringBuffer();
                        PortConfig[] ports = netApps1[i].getPortsArray();
                        for ( int j = 0; j < ports.length; j++ ) { // rebuild
                                                                   // port list
                            sb.append(ports[j].getNumber());
                            if (j + 1 != ports.length)
                                sb.append(",");
                        }
                        fwPorts = sb.toString();
                        fwAppName = netApps1[i].getApplicationID();
                        fwProtocol = (ports[0].getType() == 1) ? "tcp"
                                : "udp";
                        found = true;
                        break;
                    }
                }
            }
            if (!found) {
                String msgSubs[] = { HMCCommandUtils.CONFIG_PARAM };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                        "INVALID_PARM_VALUE", msgSubs, null);
            }

            if (ifname == null) {
                for ( int i = 0; i < ifs.size(); i++ ) {
                    if (fwRule((NetworkInterfaceInformation) ifs
                            .get(i))) {
                        fwLogIfs[fwLogCount++] = ifnames[i];
                    }
                }
            } else {
                if (fwRule((NetworkInterfaceInformation) ifs
                        .get(ifIndex))) {
                    fwLogIfs[fwLogCount++] = ifnames[ifIndex];
                }
            }
            if (fwLogCount == 0) { // no changes
                if (addConfig)
                    throw new PIHscClientException("8000",
                            "PIHscCmdLineBundle", "FIREWALL_ADD_FAILED", null,
                            null);
                else
                    throw new PIHscClientException("8000",
                            "PIHscCmdLineBundle", "FIREWALL_REMOVE_FAILED",
                            null, null);

            }

        } else {
            if (addConfig) {

                if (nameserver != null) {
                    netInfo.setDNSServers(listAdd(netInfo.getDNSServers(),
                            nameserver));
                }
                if (domainsuffix != null) {
                    netInfo.setDomainSuffixes(listAdd(netInfo
                            .getDomainSuffixes(), domainsuffix));
                }
            } else if (removeConfig) {
                if (nameserver != null) {
                    netInfo.setDNSServers(listRemove(netInfo.getDNSServers(),
                            nameserver));
                }

                if (domainsuffix != null) {
                    netInfo.setDomainSuffixes(listRemove(netInfo
                            .getDomainSuffixes(), domainsuffix));
                }
            } else {
                // No add or remove: update the networking properties

                if (hostname != null) {
                    netInfo.setComputerName(hostname);
                }
                if (domainname != null) {
                    netInfo.setDomainName(domainname);
                }
                if (gateway != null) {
                    netInfo.setDefaultGateway(gateway);
                }

                if (ifname != null) {

                    if (ifname.equals(SLIP_PARAM)) {
						if (1 <= Trace.LEVEL) {
							Trace.trace(TRACE_MASKT, "<> Entering block for SLIP net settings...");
						}

                        try {

                            if (newIPaddr == null) {
                            	if (1 <= Trace.LEVEL) {
									Trace.trace(TRACE_MASKF, "No valid SLIP address supplied!");
								}
                                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "SLIP_IPADDRESS_INVALID", null, null);
                            } else {
                            	if (1 <= Trace.LEVEL) {
									Trace.trace(TRACE_MASKF, "SLIP address ok, attempting to update conf file.");
								}
                                File slipFile = new File(SLIP_ADDR_FILE);

                                FileWriter fw = new FileWriter(slipFile);
                                BufferedWriter bw = new BufferedWriter(fw);
                                int prefix = 16; // default prefix length
                                if (newNetmask != null) {
                                	prefix = convertMaskToPrefix(newNetmask.getHostAddress()); // convert nm to
                                                                                    // prefix length
								}

                                bw.write("-vslipnet=" + newIPaddr.getHostAddress() + "/" + prefix + "\n");
                                bw.close();
                            }
                        } catch (IOException ioex) {
                            ioex.printStackTrace();
                            throw new PIHscClientException("800E",
                                    "HSCExceptionBundle", "800E");
			}
                    } else {

                        netif = (NetworkInterfaceInformation) ifs
                                .get(ifIndex);

                        // jumboframe setting
                        if (jumboframe != null) {
                            setting = jumboframe.booleanValue();
                            if (setting) {
                                if (!(ifs.size() > 1 && isjumboOk(ifname))) {
                                    throw new PIHscClientException("8000",
                                            "PIHscCmdLineBundle",
                                            "JUMBO_FRAME_CONFIG_FAILED1", null,
                                            null);
                                }
                                if (!noFSPpingable(ifname)) {
                                    if (!setDefaultMTU(ifname)) {
                                        throw new PIHscClientException("8000",
                                                "PIHscCmdLineBundle",
                                                "JUMBO_FRAME_UNCONFIG_FAILED",
                                                null, null);
                                    }
                                    throw new PIHscClientException("8000",
                                            "PIHscCmdLineBundle",
                                            "JUMBO_FRAME_CONFIG_FAILED2", null,
                                            null);
                                }
                                if (2 <= Trace.LEVEL) {
									Trace.trace(TRACE_MASKF, "setting mtu to " + JUMBO_SZ);
								}
                                netif.setMTU(JUMBO_SZ);
                            } else {
                                if (2 <= Trace.LEVEL) {
									Trace.trace(TRACE_MASKF, "setting mtu to " + DEFAULT_SZ);
								}
                                netif.setMTU(DEFAULT_SZ);
                            }
                        } else {
                            if (2 <= Trace.LEVEL) {
								Trace.trace(TRACE_MASKF, "Not modifying jumboframe");
							}
                        }

                        // ipv6auto setting
                        if (ipv6Auto != null) {
                            setting = ipv6Auto.booleanValue();
                            if (2 <= Trace.LEVEL) {
                                Trace.trace(TRACE_MASKF,
                                        "Setting ipv6 auto to: " + setting);
                            }
                            netif.setIPv6AutoconfigEnabled(setting);
                        } else {
                            if (2 <= Trace.LEVEL) {
								Trace.trace(TRACE_MASKF, "Not modifying ipv6 auto");
							}
                        }

                        // ipv6 privacy settings
                        if (ipv6Priv != null) {
                            setting = ipv6Priv.booleanValue();
                            if (2 <= Trace.LEVEL) {
                                Trace.trace(TRACE_MASKF,
                                        "Setting ipv6 priv to: " + setting);
                            }
                            netif.setIPv6PrivacyExtEnabled(setting);
                        } else {
                            if (2 <= Trace.LEVEL) {
								Trace.trace(TRACE_MASKF, "Not modifying ipv6 priv");
							}
                        }

                        // ipv6 dhcp settings
                        if (ipv6DHCP != null) {
                            setting = ipv6DHCP.booleanValue();
                            if (2 <= Trace.LEVEL) {
                                Trace.trace(TRACE_MASKF,
                                        "Setting ipv6 DHCP to: " + setting);
                            }
                            netif.setDhcpv6Client(setting);
                        } else {
                            if (2 <= Trace.LEVEL) {
								Trace.trace(TRACE_MASKF, "Not modifying ipv6 dhcp");
							}
                        }

                        // ipv6 address settings
                        if (ipv6Addrs != null) {
                            if (2 <= Trace.LEVEL) {
								Trace.trace(TRACE_MASKF, "Setting ipv6 static addresses");
							}
                            netif.setStaticIPv6Addresses(ipv6Addrs);
                            netif.setStaticPrefixLengths(ipv6Prefixes);
                        } else {
                            if (2 <= Trace.LEVEL) {
								Trace.trace(TRACE_MASKF, "Not modifying ipv6 static addresses");
							}
                        }

                        ipArray = PIHMCCommandUtils.validateIPAddr("0.0.0.0",
                                HMCCommandUtils.IPADDR_PARAM);
                        noIPv4Addr = (InetAddress) ipArray[0];
                        ipArray = PIHMCCommandUtils.validateIPAddr(
                                "255.255.255.0", HMCCommandUtils.NETMASK_PARAM);
                        noIPv4Mask = (InetAddress) ipArray[0];

                        // ipv4 dhcp settings
                        if (ipv4DHCP != null) {
                            setting = ipv4DHCP.booleanValue();
                            if (netif.isDhcpClient() && !setting) { // Going from
                                                                    // dhcp to
                                                                    // static,
                                                                    // check for
                                                                    // -a & -nm
                                if (2 <= Trace.LEVEL) {
									Trace.trace(TRACE_MASKF, "Switching from dhcp to static");
								}
                                if (newIPaddr == null && newNetmask == null) {
                                    if (2 <= Trace.LEVEL) {
                                        Trace.trace(TRACE_MASKF,
                                                "addr/mask not specified. Use default addr/mask");
                                    }
                                    newIPaddr = noIPv4Addr;
                                    newNetmask = noIPv4Mask;
                                } else if (newIPaddr == null) {
                                    String msgsubs[] = { HMCCommandUtils.IPADDR_PARAM };
                                    throw new PIHscClientException("8000",
                                            "PIHscCmdLineBundle",
                                            "REQUIRED_PARMS_ERROR", msgsubs,
                                            null);
                                } else if (newNetmask == null) {
                                    String msgsubs[] = { HMCCommandUtils.NETMASK_PARAM };
                                    throw new PIHscClientException("8000",
                                            "PIHscCmdLineBundle",
                                            "REQUIRED_PARMS_ERROR", msgsubs,
                                            null);
                                }
                            } else {
                                if (2 <= Trace.LEVEL) {
									Trace.trace(TRACE_MASKF, "Not switching from dhcp to static");
								}
                            }
                            if (2 <= Trace.LEVEL) {
                                Trace.trace(TRACE_MASKF,
                                        "Setting ipv4 DHCP to: " + setting);
                            }
                            netif.setDhcpClient(setting);
                        } else {
                            if (2 <= Trace.LEVEL) {
								Trace.trace(TRACE_MASKF, "Not modifying ipv4 dhcp");
							}
                            // -a none and not dhcp. Will use default addr and
                            // netmask
                            if (ipv4None && !netif.isDhcpClient()) {
                                if (2 <= Trace.LEVEL) {
                                    Trace.trace(TRACE_MASKF,
                                            "Static and no IPv4 on -a.  Use default addr/mask");
                                }
                                newIPaddr = noIPv4Addr;
                                newNetmask = noIPv4Mask;
                            }
                        }

                        // ipv4 static address setting
                        if (newIPaddr != null) {
                            if (2 <= Trace.LEVEL) {
								Trace.trace(TRACE_MASKF, "Setting IPv4 Static address");
							}
                            netif.setIpAddress(newIPaddr);
                        } else {
                            if (2 <= Trace.LEVEL) {
								Trace.trace(TRACE_MASKF, "Not modifying IPv4 Addr");
							}
                        }

                        // ipv4 network mask setting
                        if (newNetmask != null) {
                            if (2 <= Trace.LEVEL) {
								Trace.trace(TRACE_MASKF, "Setting IPv4 Network mask");
							}
                            netif.setNetworkMask(newNetmask);
                        } else {
                            if (2 <= Trace.LEVEL) {
								Trace.trace(TRACE_MASKF, "Not modifying IPv4 mask");
							}
                        }

                        // lpar communication settings
                        if (lparComm != null) {
                            if (2 <= Trace.LEVEL) {
								Trace.trace(TRACE_MASKF, "Setting LPAR Communication");
							}
                            // LPAR communication can only be changed while the rmc.key value is the default
                            ChLsPsmClient lspsmClient;
                            lspsmClient = getChLsPsmClient();
                            String rmcVal = lspsmClient.getLparCommInfo();
                            if (!rmcVal.equals(PSM_RMC_DEFAULT_VAL)) {
                                throw new PIHscClientException("8016",
                                        "PIHscCmdLineBundle",
                                        "RMC_ERROR_ACTIVATED", null, null);
                            }
                            // Validate the current IP address
                            if (netif.getIpAddr().equalsIgnoreCase(
                                    "0.0.0.0")
                                    || netif.getIpAddr()
                                            .equalsIgnoreCase(
                                                    "127.0.0.1")) {
                                throw new PIHscClientException("8000",
                                        "PIHscCmdLineBundle",
                                        "SLIP_IPADDRESS_INVALID", null,
                                        null);
                            }
                            try {
                                updateLparComm(netif);
                            } catch (NullPointerException npe) {
                                if (2 <= Trace.LEVEL) {
									Trace.trace(TRACE_MASKF, "HMCModify(): Null obj passed to setLparComm()." + npe.getMessage());
								}
                            }

                        } else {
                            if (2 <= Trace.LEVEL) {
								Trace.trace(TRACE_MASKF, "Not modifying LPAR Communication");
							}
                        }

                        // media speed settings
                        String mediaSpeed;
                        if (speedStr != null || duplexStr != null) {
                            mediaSpeed = null;
                            if (duplexStr == null || speedStr == null) {
                                int currentSetting = Integer.parseInt(netif
                                        .getMediaSpeed());
                                if (duplexStr == null) {
                                    duplexStr = DUPLEX_PARAMS[currentSetting];
                                }
                                if (speedStr == null) {
                                    speedStr = SPEED_PARAMS[currentSetting];
                                }
                            }
                            StringBuffer validPairs = new StringBuffer(200);
                            for ( int j = 0; j < SPEED_PARAMS.length; j++ ) {
                                if (speedStr.equals(SPEED_PARAMS[j])
                                        && duplexStr
                                                .equals(DUPLEX_PARAMS[j])) {
                                    mediaSpeed = Integer.toString(j);
                                } else {
                                    if (j != 0)
                                        validPairs.append(", ");
                                    validPairs.append("--speed");
                                    validPairs.append(" " + SPEED_PARAMS[j]
                                            + " ");
                                    validPairs.append("--duplex");
                                    validPairs.append(" "
                                            + DUPLEX_PARAMS[j]);
                                }
                            }

                            if (mediaSpeed == null) {
                                String msgSubs[] = { validPairs.toString() };
                                throw new PIHscClientException("8000",
                                        "PIHscCmdLineBundle",
                                        "INVALID_SPEED_DUPLEX", msgSubs, null);
                            }
                            if (2 <= Trace.LEVEL) {
                                Trace.trace(TRACE_MASKF,
                                        "Setting media speed to "
                                                + mediaSpeed);
                            }
                            netif.setMediaSpeed(mediaSpeed);
                        } else {
                            if (2 <= Trace.LEVEL) {
								Trace.trace(TRACE_MASKF, "Not modifying media speed");
							}
                        }

                        // tso settings
                        if (tsoSetting != null) {
                            CommandResult result5 = null;
                            String tsoValue = tsoSetting.booleanValue() ? "on"
                                    : "off";
                            String cmd5 = SETTSO_CMD + " " + ifname + " "
                                    + tsoValue;
                            ret = 1;
                            try {
                                if (2 <= Trace.LEVEL) {
									Trace.trace(TRACE_MASKF, "Setting interface tso " + tsoValue);
								}
                                result5 = Command.execAsRoot(cmd5);
                                ret = result5.getExitValue();
                            } catch (CommandException ce) {
                                if (2 <= Trace.LEVEL) {
									Trace.trace(TRACE_MASKF, "Caught exception: ", ce);
								}
                            }
                            if (ret != 0) {
                                throw new PIHscClientException("8016",
                                        "HSCCommonBundle",
                                        "COMMAND_LINE_ERROR_SET_TSO_FAILED",
                                        null, null);
                            }
                        }
                    } // end of if (! ifname.equals(SLIP_PARAM) code block
                } // end of if (ifname != null) statement
            } // end of else removeConfig condition
        }

        NetworkSettings.getNetworkSettings()
                .setNetworkInterfaceInfo(ifs);
        NetworkSettings.getNetworkSettings().applyNetworkSettings(netInfo);

        // check for updateHmcInfo
        if (lparComm != null) {// if it wasn't originally there, nothing will have
                               // changed.
			if (1 <= Trace.LEVEL) {
				Trace.trace(TRACE_MASKT, "<> doNetworkSettings(): Updating Cecs with new information.");
			}
            updateHmcInfo();
		}

		if(1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "<- doNetworkSettings()");
		}
    } // end of DoNetworkSettings(

    /**
	 * Performs the locale setting and creates the pending file used to log
	 * off the user.
	 */
    private void doLocaleSetting() throws PIHscClientException {

        // chhmc -c locale -s modify -l ja_JP
        validateLocaleSetting();

        HmcLocale.setLocale(localeSetting);

        // create a hook to logoff the user if localeSetting not null
        LocaleLogoffHook hook = new LocaleLogoffHook();

        // Add new pending file
        File pendFile = hook.contructPendingFile();
        try {
            if (!pendFile.exists()) {
                pendFile.createNewFile();
            }

            if (m_writeStatus) {
                m_outStream.print('\0');
                m_writeStatus = false;
            }
            m_outStream
                    .println(HSCResourceBundleUtil.getMessage(
                            "PlatformBundle",
                            "CHANGE_LOCALE_INFO_NO_LOGOFF"));

        } catch (IOException ie) {
            HMCLogger.log("doLocaleSetting() Exception: "
                    + ie.getMessage());
            ie.printStackTrace();
            if (m_writeStatus) {
                m_outStream.print('\u0001');
                m_writeStatus = false;
            }
        }
    }

    /** check the locale to check whether it is supported or not */
    private void validateLocaleSetting() throws PIHscClientException {

        if ((localeSetting != null)
                && (!LocaleSettingUtilities.getInstance().isLocaleSupported(
                        localeSetting))) {
            String[] msgSubs = {"-l"};
        throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                "INVALID_PARM_VALUE", msgSubs, null);
        }
    }

    /**
	 * Helper routine to check String paramStr for 'on' or 'off' value. True is
	 * returned if value is on, false otherwise. The paramter value can be 'On',
	 * 'ON', 'On ', ' ON ' etc. to make parameter checking case insensitive, and
	 * to remove the need for user to remove white spaces.
	 * 
	 * @param paramStr
	 *            the String to check
	 * @param msgKey
	 *            message key for the exception
	 * 
	 * @return boolean value of 'on' or 'off'
	 */
    private Boolean checkOffOnParam(String paramStr, String msgKey)
            throws PIHscClientException {
        String param;
        boolean retValue = false;
        param = paramStr.trim();
        if (param.equalsIgnoreCase("on")) {
            retValue = true;
        } else if (param.equalsIgnoreCase("off")) {
            retValue = false;
        } else {
            String msgSubs[] = { msgKey };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                    "INVALID_PARM_VALUE", msgSubs, null);
        }
        return new Boolean(retValue);
    }

    /**
	 * Helper routine to parse parms for firewall rule.
	 * 
	 * @param ipStr
	 *            the String to check
	 * @param maskStr
	 *            the String to check
	 * 
	 */
    private void parseParmsForFWRule(String ipStr, String maskStr)
            throws PIHscClientException {
        Object[] ipArray = null;

        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "-> parseParmsForFWRule() " + ipStr + " " + maskStr);
        }
        if (ipStr != null) {
            if (hostname != null) {
                m_validParms.put(HMCCommandUtils.HOSTNAME_PARAM, null);
                Trace.trace(TRACE_MASKT, "Validating Hostname");
            } else {
                m_validParms.put(HMCCommandUtils.IPADDR_PARAM, null);
                Trace.trace(TRACE_MASKT, "Validating IP Address ");
            }

            ipStr = ipStr.trim();

            if (hostname != null) {
                ipArray = PIHMCCommandUtils.validateIPAddr(ipStr, HMCCommandUtils.HOSTNAME_PARAM);
            } else {
                ipArray = PIHMCCommandUtils.validateIPAddr(ipStr,  HMCCommandUtils.IPADDR_PARAM);
            }
            newIPaddr = (InetAddress) ipArray[0];
            if (newIPaddr instanceof Inet4Address) {
                if (2 <= Trace.LEVEL) {
					Trace.trace(TRACE_MASKF, "IPv4 address specified.");
				}
                m_validParms
                        .put(HMCCommandUtils.NETMASK_PARAM, null);
                if (maskStr != null) {
                    maskStr = maskStr.trim();
                } else {
                    if (2 <= Trace.LEVEL) {
						Trace.trace(TRACE_MASKF, "netmask not specified, using default.");
					}
                    maskStr = "255.255.255.255"; // default net mask
                }

                ipArray = PIHMCCommandUtils.validateIPAddr(maskStr,
                        HMCCommandUtils.NETMASK_PARAM);
                newNetmask = (InetAddress) ipArray[0];
            } else { // IPv6 addr
                if (2 <= Trace.LEVEL) {
					Trace.trace(TRACE_MASKF, "IPv6 address specified.");
				}
                newPrefixLen = (Integer) ipArray[1];

                if (newPrefixLen == null) {
                    if (2 <= Trace.LEVEL) {
						Trace.trace(TRACE_MASKF, "prefix length not specified, using default.");
					}
                    newPrefixLen = new Integer(128);
                }
            }
        } else {
            if (2 <= Trace.LEVEL) {
				Trace.trace(TRACE_MASKF, "IP address not specified.");
			}
        }

        if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "<- parseParmsForFWRule()");
		}
    }

    /**
	 * Maps command parameters to internal variables and validates them.
	 * 
	 * @param commandParameters
	 *            The map of parameter name, value pairs
	 * 
	 * @throws RequiredParameterException
	 *             If required parameters are missing. The message of the
	 *             exception contains a list of all missing required parameters.
	 * 
	 * @throws PIHscClientException
	 *             If a command parameter or its value is not valid.
	 * 
	 */
    public void mapParameters(Map commandParameters)
            throws RequiredParameterException, PIHscClientException {

        if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "-> mapParameters()");
		}
        String errMsg = null;
        String config = null;
        String state = null;
        String lparCommStr = null;
        String ipv4DHCPStr = null;
        String ipv6AutoStr = null;
        String ipv6DHCPStr = null;
        String ipv6PrivStr = null;
        String jumboframeStr = null;
        String ipaddrStr = null;
        String netmaskStr = null;
        String tsoStr = null;
        String ipv4DHCPSvrCpbltyStr=null;
        Object[] ipArray = null;

        // reinitialize class instance variables
        solSetting = null;
        legacyHmcCommSetting = null;
        securitySetting = null;
        userNameIMM=null;
        passWordIMM=null;
        interfaceModeIMM=null;
        immGateway=null;
        sshSetting = null;
        xntpSetting = null;
        netbootSetting = null;
        syslogSetting = null;
        kbdcfgSetting = null;
        slpSetting = null;
        fwPorts = null;
        fwProtocol = null;
        localeSetting = null;
        altdskbootSetting = null;
        remotewebSetting = null;
        tsoSetting = null;
        ifname = null;
        newIPaddr = null;
        newNetmask = null;
        newPrefixLen = null;
        ipv4None = false;
        addConfig = false;
        removeConfig = false;
        fwConfig = false;
        lparComm = null;
        ipv6Auto = null;
        ipv6Priv = null;
        ipv6DHCP = null;
        ipv4DHCP = null;
        ipv6Addrs = null;
        ipv6Prefixes = null;
        jumboframe = null;
        speedStr = null;
        duplexStr = null;
        targetStr = null;
        rsyslogConfigSetting = null;
        forceStr = null;

        // save the parameters for use elsewhere
        m_inputParameters = commandParameters;

        realUser = PIUserUtils.getRealUser();

        config = (String) commandParameters.get(HMCCommandUtils.CONFIG_PARAM);
        state = (String) commandParameters.get(HMCCommandUtils.STATE_PARAM);
        userNameIMM = (String) commandParameters.get(HMCCommandUtils.USER_ID_PARAM);

        passWordIMM = (String) commandParameters.get(HMCCommandUtils.IMM_PASSWORD);

        interfaceModeIMM = (String) commandParameters.get(HMCCommandUtils.INTERFACE_MODE_IMM);

        immGateway =(String) commandParameters.get(HMCCommandUtils.IMM_GATEWAY_PARAM);

        ipaddrStr = (String) commandParameters
                .get(HMCCommandUtils.IPADDR_PARAM);
        netmaskStr = (String) commandParameters
                .get(HMCCommandUtils.NETMASK_PARAM);
        ifname = (String) commandParameters
                .get(HMCCommandUtils.INTERFACE_PARAM);

        nameserver = (String) commandParameters
                .get(HMCCommandUtils.NAMESERVER_PARAM);
        domainsuffix = (String) commandParameters
                .get(HMCCommandUtils.DOMAINSUFFIX_PARAM);
        hostname = (String) commandParameters
                .get(HMCCommandUtils.HOSTNAME_PARAM);
        domainname = (String) commandParameters
                .get(HMCCommandUtils.DOMAINNAME_PARAM);
        gateway = (String) commandParameters
                .get(HMCCommandUtils.GATEWAY_PARAM);
        ntpversion = (String) commandParameters.get(HMCCommandUtils.NTPVERSION_PARAM);

        lparCommStr = (String) commandParameters
                .get("--lparcomm");
        localeSetting = (String) commandParameters
                .get("-l");
        modeSetting = (String) commandParameters.get("--mode");
        clockSetting = (String) commandParameters
                .get("--clock");
        datetimeSetting = (String) commandParameters
                .get("--datetime");
        timezoneSetting = (String) commandParameters.get("--timezone");
        kerberos_realm = (String) commandParameters.get(HMCCommandUtils.REALM_PARAM);
        kerberos_defaultrealm = (String) commandParameters.get(HMCCommandUtils.DEFAULTREALM_PARAM);
        kerberos_clockskew = (String) commandParameters.get(HMCCommandUtils.CLOCKSKEW_PARAM);
        kerberos_ticketlifetime = (String) commandParameters.get(HMCCommandUtils.TICKETLIFETIME_PARAM);
        kerberos_trace = (String) commandParameters
                .get("--trace");
        kpasswd_admin = (String) commandParameters
                .get("--kpasswdadmin");
        sshProtocol = (String) commandParameters
                .get("--sshprotocol");
        graphicDriver = (String) commandParameters
                .get("-G");
        ipv4DHCPStr = (String) commandParameters
                .get("--ipv4dhcp");
        ipv4DHCPSvrCpbltyStr = (String) commandParameters
                .get("--dhcpservercapable");
        ipv6AutoStr = (String) commandParameters
                .get("--ipv6auto");
        ipv6DHCPStr = (String) commandParameters
                .get("--ipv6dhcp");
        ipv6PrivStr = (String) commandParameters
                .get("--ipv6privacy");
        speedStr = (String) commandParameters
                .get("--speed");
        duplexStr = (String) commandParameters
                .get("--duplex");
        tsoStr = (String) commandParameters.get(HMCCommandUtils.TSO_PARAM);
        jumboframeStr = (String) commandParameters
                .get(HMCCommandUtils.MTU_PARAM);
        targetStr = (String) commandParameters
                .get("-t");
        forceStr = (String) commandParameters
                .get("--force");

        // Convert input parameter
        if (config != null) {
			config = config.trim().toLowerCase();
		}

        if (state != null) {
			state = state.trim().toLowerCase();
		}


        // these two variables are always required for chhmc, so check for missing pair here
        if ((config != null) && (state != null)) {
            m_validParms.clear();
            m_validParms.put(HMCCommandUtils.CONFIG_PARAM, null);
            m_validParms.put(HMCCommandUtils.STATE_PARAM, null);

            // check config
           if(state.equals(RESTART_PARAM)){
        	   if (config.equals(IMM_PARAM)) {
        		   immRestart = new Boolean(state.equals(RESTART_PARAM));
        		   return;
        	   }else{
                   String msgSubs[] = { HMCCommandUtils.CONFIG_PARAM };
                   throw new PIHscClientException("8000",
                           "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgSubs,
                           null);
           }
           }else if ((state.equals(ENABLE_PARAM)) || (state.equals(DISABLE_PARAM))) {
            // Behavior the same for -s enable or -s disable

            if (config.equals(SSH_PARAM) || config.equals(KBDCFG_PARAM)
                    || config.equals(NETBOOT_PARAM)
                    || config.equals(ALTDSKBOOT_PARAM)
                    || config.equals(NETW_TIME_PROTOCOL_PARAM)
                    || config.equals(REMOTEWEB_PARAM)
                    || config.equals(SYSLOG_PARAM)
                    || config.equals(SOL_PARAM)
                    || config.equals(SEM_PARAM)
                    || config.equals(LEGACY_HMC_COMM_PARAM)
                    || config.equals(CALLHOME_PARAM)
                    || config.equals(NETWORK_PARAM)
                    ) {
					if (config.equals(SOL_PARAM)) {
						solSetting = new Boolean(state.equals(ENABLE_PARAM));
					}
					if (config.equals(SEM_PARAM)) {
						semSetting = new Boolean(state.equals(ENABLE_PARAM));
					}
					if (config.equals(LEGACY_HMC_COMM_PARAM)) {
						legacyHmcCommSetting = new Boolean(state.equals(ENABLE_PARAM));
					}
                if (config.equals(SSH_PARAM)) {
                    sshSetting = new Boolean(state.equals(ENABLE_PARAM));
                    // check for the sshProtocol Value
                    if (sshProtocol != null) {
                        sshProtocol = sshProtocol.toLowerCase();

                        if (!(sshProtocol.equals("1")
                                || sshProtocol.equals("2") || sshProtocol
                                .equals("all"))) {
                            String[] msgSubs = { "--sshprotocol" };
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                        "INVALID_PARM_VALUE", msgSubs, null);
                        }
                        m_validParms.put("--sshprotocol",
                                null);
                    }
                } else if (config.equals(KBDCFG_PARAM)) {
                    kbdcfgSetting = new Boolean(state.equals(ENABLE_PARAM));
                } else if (config.equals(NETW_TIME_PROTOCOL_PARAM)) {
                    xntpSetting = new Boolean(state.equals(ENABLE_PARAM));
                } else if (config.equals(NETBOOT_PARAM)) {
                    netbootSetting = new Boolean(state.equals(ENABLE_PARAM));
                } else if (config.equals(ALTDSKBOOT_PARAM)) {
                    altdskbootSetting = new Boolean(state.equals(ENABLE_PARAM));
                    m_validParms.put("--mode", null);
                    if (modeSetting == null) {
                        modeSetting = "upgrade"; // the default
                    } else if (!(modeSetting.equals("upgrade") || modeSetting
                            .equals("install"))) {
                        String[] msgSubs = { "--mode" };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                "INVALID_PARM_VALUE", msgSubs, null);
                    }
                } else if (config.equals(REMOTEWEB_PARAM)) {
                    remotewebSetting = new Boolean(state.equals(ENABLE_PARAM));
                    if (ifname == null || ifname.isEmpty()) {
                        String[] msgsubs = new String[1];
                        msgsubs[0] = HMCCommandUtils.INTERFACE_PARAM;
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                "REQUIRED_PARMS_ERROR", msgsubs, null);
                    } else {
                        parseParmsForFWRule(ipaddrStr, netmaskStr);
                        ifname = ifname.trim();
                    }
                    m_validParms.put(HMCCommandUtils.INTERFACE_PARAM,
                            null);
                } else if (config.equals(SYSLOG_PARAM)) {
                    rsyslogConfigSetting = new Boolean(state.equals(ENABLE_PARAM));
		    if ((targetStr == null) || (targetStr == "")) {
		        String[] msgSubs = new String[1];
		        msgSubs[0] = "-t";
    			throw new PIHscClientException("8000", "PIHscCmdLineBundle",
	    				    "REQUIRED_PARMS_ERROR", msgSubs, null);
	    	}

	    	if (!TLS_TARGET_PARAM.equals(targetStr)) {
		        String[] msgSubs = new String[1];
		        msgSubs[0] = "-t";
    			throw new PIHscClientException("8000", "PIHscCmdLineBundle",
	    				    "REQUIRED_PARMS_ERROR", msgSubs, null);
	    	}

		    m_validParms.put("-t", null);
    		m_validParms.put("--force", null);
                }else if (config.equals(NETWORK_PARAM)) {
			if(ipv4DHCPSvrCpbltyStr == null){
							String[] msgSubs = new String[1];
							msgSubs[0] = "--dhcpservercapable";
							throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                    "REQUIRED_PARMS_ERROR", msgSubs, null);
                    }
                    ipv4DHCPSvrCpbltySetting = new Boolean(state.equals(ENABLE_PARAM));
                    m_validParms.put("--dhcpservercapable", null);
                    HMCLogger.log("Added valid param dhcpservercapable and Boolean:"+ ipv4DHCPSvrCpbltySetting);

                }
            } else {
                String[] msgSubs = { HMCCommandUtils.CONFIG_PARAM };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                        "INVALID_PARM_VALUE", msgSubs, null);
            }
            } else if (state.equals(UNBLOCK_PARAM)) {
                if (config.equals(CALLHOME_PARAM)) {
                    callhomeSetting = new Boolean(state.equals(UNBLOCK_PARAM));
                } else {
                    String msgSubs[] = { HMCCommandUtils.CONFIG_PARAM };
                    throw new PIHscClientException("8000",
                            "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgSubs,
                            null);
                }
            } else if (!((state.equals(ADD_PARAM)) || (state
                    .equals(REMOVE_PARAM)))) {
                if (state.equals(MODIFY_PARAM)) {
                    if (config.equals(KERBEROS_PARAM)) {
                        kerberosSetting = new Boolean(true);
                        m_validParms.put(HMCCommandUtils.DEFAULTREALM_PARAM, null);
                        m_validParms.put(HMCCommandUtils.CLOCKSKEW_PARAM, null);
                        m_validParms.put(HMCCommandUtils.TICKETLIFETIME_PARAM, null);
                        m_validParms.put("--trace",
                                null);
                        m_validParms.put("--kpasswdadmin", null);
                        m_validParms.put(HMCCommandUtils.REALM_PARAM, null);
                        checkModifyKerberosParams();
                        kerberosModify = new Boolean(true);
                        kerberosRemove = new Boolean(false);
                        kerberosAdd = new Boolean(false);
                    }
                    else if (config.equals("locale")) {
                        m_validParms.put("-l", null);
                        if (localeSetting == null) {
                            String msgSubs[] = { "-l" };
                            throw new PIHscClientException("8000",
                                    "PIHscCmdLineBundle",
                                    "INVALID_PARM_VALUE", msgSubs, null);
                        }
                        localeSetting = localeSetting.trim();
                    } else if(config.equals(IMM_PARAM)){
                    	m_validParms.put(HMCCommandUtils.IPADDR_PARAM, null);
                    	m_validParms.put(HMCCommandUtils.NETMASK_PARAM, null);
                    	m_validParms.put(HMCCommandUtils.INTERFACE_MODE_IMM, null);
                    	m_validParms.put(HMCCommandUtils.USER_ID_PARAM, null);
                    	m_validParms.put(HMCCommandUtils.IMM_PASSWORD, null);
                    	m_validParms.put(HMCCommandUtils.IMM_GATEWAY_PARAM, null);
                    	// all or some of the parms required
                    	if (ipaddrStr == null && netmaskStr == null && immGateway == null  && interfaceModeIMM == null &&
                    			userNameIMM == null && passWordIMM == null) {
                            String[] msgsubs = new String[1];
                            msgsubs[0] = HMCCommandUtils.IPADDR_PARAM + ", " + HMCCommandUtils.NETMASK_PARAM + ", " + HMCCommandUtils.IMM_GATEWAY_PARAM +
                            ", " +HMCCommandUtils.INTERFACE_MODE_IMM + ", " + HMCCommandUtils.USER_ID_PARAM + ", " + HMCCommandUtils.IMM_PASSWORD;

                            errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                                            "COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE", null,	msgsubs);
                            throw new RequiredParameterException(errMsg);

                    	}
                    	if(passWordIMM !=null && userNameIMM ==null){

                            String[] msgsubs = new String[1];
                            msgsubs[0] = HMCCommandUtils.USER_ID_PARAM;

                            errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                                            "COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE", null,	msgsubs);
                            throw new RequiredParameterException(errMsg);
                    	}
						if (!(ipaddrStr == null && netmaskStr == null && immGateway == null)) {
							if (ipaddrStr == null || netmaskStr == null || immGateway == null) {
								String[] msgsubs = new String[1];
								msgsubs[0] = HMCCommandUtils.IPADDR_PARAM + ", "+ HMCCommandUtils.NETMASK_PARAM
								+ ", " + HMCCommandUtils.IMM_GATEWAY_PARAM;

								errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE",
									null, msgsubs);
								throw new RequiredParameterException(errMsg);
							}
						}

                    	HMCLogger.log("The Network IP is: "+ ipaddrStr);
                    	HMCLogger.log("The subnet mask is: "+ netmaskStr);
                    	HMCLogger.log("The gateway is: " +immGateway);
                    	HMCLogger.log("The imm interface mode is: "+ interfaceModeIMM);
                    	HMCLogger.log("the IMM user name is: "+userNameIMM);
                    	HMCLogger.log("the imm user password is: "+ (passWordIMM == null ? null : "********"));
                    	immSetting=true;

                        if (ipaddrStr != null) {
                            newIPaddr = (InetAddress) PIHMCCommandUtils.validateIPAddr(ipaddrStr, HMCCommandUtils.IPADDR_PARAM)[0];
        		}
                        if (netmaskStr != null) {
                            newNetmask = (InetAddress) PIHMCCommandUtils.validateIPAddr(netmaskStr, HMCCommandUtils.NETMASK_PARAM)[0];
                        }
                    } else if (config.equals(NETWORK_PARAM)) {
                        // check for any valid params
                        if (ifname == null && hostname == null
                                && domainname == null && gateway == null) {
                            String[] msgsubs = new String[1];
                            msgsubs[0] = HMCCommandUtils.INTERFACE_PARAM
                                    + ", " + HMCCommandUtils.HOSTNAME_PARAM
                                    + ", " + HMCCommandUtils.DOMAINNAME_PARAM
                                    + ", " + HMCCommandUtils.GATEWAY_PARAM;

                            errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                                            "COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE", null,
                                            msgsubs);
                            throw new RequiredParameterException(errMsg);
                        }
                        m_validParms.put(HMCCommandUtils.HOSTNAME_PARAM, null);
                        m_validParms.put(HMCCommandUtils.DOMAINNAME_PARAM, null);
                        m_validParms.put(HMCCommandUtils.GATEWAY_PARAM, null);

                        if (ifname != null) { // do interface settings.
                            if (ipaddrStr == null && netmaskStr == null
                                    && lparCommStr == null
                                    && ipv6AutoStr == null
                                    && ipv6PrivStr == null
                                    && ipv6DHCPStr == null
                                    && ipv4DHCPStr == null
                                    && speedStr == null
                                    && duplexStr == null
                                    && tsoStr == null
                                    && jumboframeStr == null) {
                                String[] msgsubs = new String[1];
                                msgsubs[0] = HMCCommandUtils.IPADDR_PARAM
                                        + ", "
                                        + HMCCommandUtils.NETMASK_PARAM
                                        + ", " + "--lparcomm"
                                        + ", " + "--ipv6auto"
                                        + ", " + "--ipv6privacy"
                                        + ", " + "--ipv6dhcp"
                                        + ", " + "--ipv4dhcp"
                                        + ", " + "--speed"
                                        + ", " + "--duplex"
                                        + ", " + HMCCommandUtils.TSO_PARAM
                                        + ", "
                                        + HMCCommandUtils.MTU_PARAM;
                                errMsg = HSCResourceBundleUtil.getMessage(
                                        "HSCCommonBundle",
                                        "COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE",
                                        null, msgsubs);
                                throw new RequiredParameterException(errMsg);
                            }
                            int ipv4Count = 0;

                            m_validParms
                                    .put(HMCCommandUtils.INTERFACE_PARAM, null);
                            m_validParms
                                    .put(HMCCommandUtils.IPADDR_PARAM, null);
                            m_validParms
                                    .put("--lparcomm", null);
                            m_validParms
                                    .put("--ipv6auto", null);
                            m_validParms
                                    .put("--ipv6privacy", null);
                            m_validParms
                                    .put("--ipv6dhcp", null);
                            m_validParms
                                    .put("--speed", null);
                            m_validParms
                                    .put("--duplex", null);
                            m_validParms
                                    .put(HMCCommandUtils.MTU_PARAM,
                                            null);

                            ifname = ifname.trim();

                            if (ipaddrStr != null) { // get addrs
                                ipaddrStr = ipaddrStr.trim();
                                if (ipaddrStr.equalsIgnoreCase(NONE_PARAM)) {
                                    ipv6Addrs = new ArrayList();
                                    ipv6Prefixes = new ArrayList();
                                    m_validParms.put("--ipv4dhcp",
                                            null);
                                } else if (ipaddrStr.equalsIgnoreCase(DHCP_PARAM)) {
                                    ipv4DHCP = new Boolean(true);
                                } else {
                                    ipv6Addrs = new ArrayList();
                                    ipv6Prefixes = new ArrayList();
                                    m_validParms.put("--ipv4dhcp",
                                            null);
                                    // tokenize string ipaddrStr
                                    StringTokenizer st = new StringTokenizer(
                                            ipaddrStr, ",");
                                    while (st.hasMoreTokens()) {
                                        String ipStr = st.nextToken().trim();
                                        ipArray = PIHMCCommandUtils
                                                .validateIPAddr(
                                                        ipStr,
                                                        HMCCommandUtils.IPADDR_PARAM);
                                        InetAddress newIP = (InetAddress) ipArray[0];
                                        if (newIP instanceof Inet6Address) {// IPv6
                                                                            // addr
                                            Integer prefixInt = (Integer) ipArray[1];
                                            if (prefixInt == null) {
                                                String msgSubs[] = { HMCCommandUtils.IPADDR_PARAM };
                                                throw new PIHscClientException(
                                                        "8000",
                                                        "PIHscCmdLineBundle",
                                                        "INVALID_PARM_VALUE",
                                                        msgSubs,
                                                        null);
                                            }
                                            ipv6Addrs.add(newIP);
                                            ipv6Prefixes.add(prefixInt);
                                        } else { // IPv4 addr
                                            ipv4Count++;
                                            if (ipv4Count > 1) {
                                                if (2 <= Trace.LEVEL) {
                                                    Trace
                                                            .trace(
                                                                    TRACE_MASKF,
                                                                    "More than one static IPv4 address specified");
                                                }
                                                String msgSubs[] = { HMCCommandUtils.IPADDR_PARAM };
                                                throw new PIHscClientException(
                                                        "8000",
                                                        "PIHscCmdLineBundle",
                                                        "INVALID_PARM_VALUE",
                                                        msgSubs,
                                                        null);
                                            } else {
                                                newIPaddr = newIP;
                                                ipv4DHCP = new Boolean(false);
                                            }
                                        }
                                    }
                                }
                                if (ipv4Count == 0) {
                                    ipv4None = true; // for future reference.
                                    if (2 <= Trace.LEVEL) {
                                        Trace
                                                .trace(TRACE_MASKF,
                                                        "No static IPv4 address specified on -a");
                                    }
                                }
                            } else {
                                m_validParms.put("--ipv4dhcp",
                                        null);
                            }

                            if (lparCommStr != null) {
                                lparComm = checkOffOnParam(
                                        lparCommStr, "--lparcomm");
                            }
                            if (jumboframeStr != null) {
                                jumboframe = checkOffOnParam(
                                        jumboframeStr, HMCCommandUtils.MTU_PARAM);
                            }
                            if (ipv6AutoStr != null) {
                                ipv6Auto = checkOffOnParam(
                                        ipv6AutoStr, "--ipv6auto");
                            }
                            if (ipv6PrivStr != null) {
                                ipv6Priv = checkOffOnParam(
                                        ipv6PrivStr, "--ipv6privacy");
                            }
                            if (ipv6DHCPStr != null) {
                                ipv6DHCP = checkOffOnParam(
                                        ipv6DHCPStr, "--ipv6dhcp");
                            }
                            if (ipv4DHCPStr != null) { // overrides static addr
                                                       // settings
                                ipv4DHCP = checkOffOnParam(
                                        ipv4DHCPStr, "--ipv4dhcp");
                                if (ipv4DHCP && ipv4Count > 0) {
                                    if (2 <= Trace.LEVEL) {
                                        Trace
                                                .trace(TRACE_MASKF,
                                                        "Static IPv4 address specified with --ipv4dhcp on");
                                    }
                                    String msgArgs[] = { "--ipv4dhcp" };
                                    throw new PIHscClientException(
                                            "8000",
                                            "PIHscCmdLineBundle",
                                            "INVALID_PARM_COMBINATION",
                                            msgArgs,
                                            null);
                                }
                            }

                            // the netmask is only valid when no -a without an IPv4 address was
                            // given and dhcp is not on
                            if ((ipv4Count <= 0 && ipaddrStr != null)
                                    || (ipv4DHCP != null && ipv4DHCP)) {
                                if (2 <= Trace.LEVEL) {
									Trace.trace(TRACE_MASKF, "-nm not valid with other parameters");
								}
                            } else {
                                m_validParms.put(HMCCommandUtils.NETMASK_PARAM, null);
                                if (netmaskStr != null) {
                                    netmaskStr = netmaskStr.trim();
                                    ipArray = PIHMCCommandUtils
                                            .validateIPAddr(
                                                    netmaskStr,
                                                    HMCCommandUtils.NETMASK_PARAM);
                                    newNetmask = (InetAddress) ipArray[0];
                                    ipv4DHCP = new Boolean(false);
                                }
                            }
                            if (speedStr != null) {
                                speedStr = speedStr.trim();
                                boolean found = false;
                                for ( int j = 0; j < SPEED_PARAMS.length; j++ ) {
                                    if (speedStr.equals(SPEED_PARAMS[j])) {
                                        found = true;
                                        break;
                                    }
                                }
                                if (!found) {
                                    String msgSubs[] = { "--speed" };
                                    throw new PIHscClientException(
                                            "8000",
                                            "PIHscCmdLineBundle",
                                            "INVALID_PARM_VALUE", msgSubs,
                                            null);
                                }
                            }

                            if (duplexStr != null) {
                                duplexStr = duplexStr.trim();
                                boolean found = false;
                                for ( int j = 0; j < DUPLEX_PARAMS.length; j++ ) {
                                    if (duplexStr.equals(DUPLEX_PARAMS[j])) {
                                        found = true;
                                        break;
                                    }
                                }
                                if (!found) {
                                    String msgSubs[] = { "--duplex" };
                                    throw new PIHscClientException(
                                            "8000",
                                            "PIHscCmdLineBundle",
                                            "INVALID_PARM_VALUE", msgSubs,
                                            null);
                                }
                            }
                            if (tsoStr != null) {
                                tsoSetting = checkOffOnParam(tsoStr,
                                        HMCCommandUtils.TSO_PARAM);
                                m_validParms.put(HMCCommandUtils.TSO_PARAM,
                                        null);
                            }
                        }
                        if (hostname != null) {
                            hostname = hostname.trim();
                        }
                        if (domainname != null) {
                            domainname = domainname.trim();
                        }
                        if (gateway != null) {
                            gateway = gateway.trim();
                            PIHMCCommandUtils.validateIPAddr(gateway, HMCCommandUtils.GATEWAY_PARAM);
                        }

                    } else if (config.equals(DATE_PARAM)) {
                        String[] msgSubs = null;

                        // check for any valid params
                        if (datetimeSetting == null && clockSetting == null
                                && timezoneSetting == null) {
                            msgSubs = new String[3];
                            msgSubs[0] = "--datetime";
                            msgSubs[1] = "--clock";
                            msgSubs[2] = "--timezone";
                            throw new PIHscClientException(
                                    "8000",
                                    "PIHscCmdLineBundle",
                                    "REQUIRED_PARMS_ERROR", msgSubs,
                                    null);
                        }

                        // --clock is not supported without --datetime
                        if (clockSetting != null && datetimeSetting == null) {
                            msgSubs = new String[1];
                            msgSubs[0] = "--datetime";
                            throw new PIHscClientException("8000",
                                    "PIHscCmdLineBundle",
                                    "REQUIRED_PARMS_ERROR", msgSubs, null);
                        }

                        if (datetimeSetting != null) {
                            m_validParms.put("--datetime", null);
                            datetimeSetting = datetimeSetting.trim();
                            if (datetimeSetting.length() < 8) {
                                msgSubs = new String[1];
                                msgSubs[0] = "--datetime";
                            throw new PIHscClientException("8000",
                                    "PIHscCmdLineBundle",
                                    "INVALID_PARM_VALUE", msgSubs, null);
                            }
                        } else {
                            datetimeSetting = "";
                        }

                        if (clockSetting != null) {
                            m_validParms.put("--clock", null);
                            clockSetting = clockSetting.trim();
                            if (clockSetting.length() < 2) {
                                msgSubs = new String[1];
                                msgSubs[0] = "--clock";
                            throw new PIHscClientException("8000",
                                    "PIHscCmdLineBundle",
                                    "INVALID_PARM_VALUE", msgSubs, null);
                            }
                        } else {
                            clockSetting = "";
                        }

                        if (timezoneSetting != null) {
                            m_validParms.put("--timezone",
                                    null);
                            timezoneSetting = timezoneSetting.trim();
                            if (timezoneSetting.length() <= 3) {
                                msgSubs = new String[1];
                                msgSubs[0] = "--timezone";
                            throw new PIHscClientException("8000",
                                    "PIHscCmdLineBundle",
                                    "INVALID_PARM_VALUE", msgSubs, null);
                            }
                        } else {
                            timezoneSetting = "";
                        }

                    } else if (config.equals(SSH_PARAM)) {
                        if (sshProtocol == null) {
                            String[] msgSubs = {"--sshprotocol"};
                            throw new PIHscClientException("8000",
                                    "PIHscCmdLineBundle",
                                    "REQUIRED_PARMS_ERROR", msgSubs, null);
                        }

                        sshProtocol = sshProtocol.toLowerCase();

                        if (!(sshProtocol.equals("1") || sshProtocol.equals("2") || sshProtocol
                                .equals("all"))) {
                            String[] msgSubs = { "--sshprotocol" };
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                    "INVALID_PARM_VALUE", msgSubs, null);
                        }
                        m_validParms.put("--sshprotocol",
                                null);
                    } else if (config.equals(GRAPHIC_PARAM)) {
                        if (graphicDriver == null) {
                            String[] msgSubs = { "-G" };
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                    "REQUIRED_PARMS_ERROR", msgSubs, null);
                        }
                        m_validParms.put("-G",
                                null);
                    } else {
                        String[] msgSubs = { HMCCommandUtils.STATE_PARAM };
                        throw new PIHscClientException("8000",
                                "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgSubs,
                                null);
                    }

                } else {
                    String[] msgSubs = { HMCCommandUtils.STATE_PARAM };
                    throw new PIHscClientException("8000",
                            "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgSubs,
                            null);
                }
            } else {
                if (state.equals(ADD_PARAM)) {
                    addConfig = true;
                    if (kpasswd_admin != null && kpasswd_admin.isEmpty()) {
                        String msgSubs[] = { "--kpasswdadmin" };
                        throw new PIHscClientException("8000",
                                "PIHscCmdLineBundle",
                                "INVALID_PARM_VALUE", msgSubs,
                                null);
                    }
                } else { // -s REMOVE
                    removeConfig = true;
                }
                if (config.equals(KERBEROS_PARAM)) {
                    kerberosSetting = new Boolean(true);
                    m_validParms.put(HMCCommandUtils.REALM_PARAM, null);
                    m_validParms.put(HMCCommandUtils.HOSTNAME_PARAM,
                            null);
                    m_validParms.put(HMCCommandUtils.IPADDR_PARAM, null);
                    m_validParms.put(HMCCommandUtils.CLOCKSKEW_PARAM, null);
                    m_validParms.put(HMCCommandUtils.TICKETLIFETIME_PARAM,
                            null);
                    m_validParms.put("--kpasswdadmin", null);
                    if (kpasswd_admin == null) { // modifying kpasswd doesn't
                                                 // require/allow IP/host or
                                                 // realm
                        validateKerberosIPaddr(hostname, ipaddrStr);
                    }
                    if (addConfig) {
                        kerberosAdd = new Boolean(true);
                        kerberosRemove = new Boolean(false);
                        checkAddKerberosParams();
                    } else {
                        kerberosRemove = new Boolean(true);
                        kerberosAdd = new Boolean(false);
                        kerberosModify = new Boolean(false);
                        checkRemoveKerberosParams();
                    }
                } else if (config.equals(SYSLOG_PARAM)) {
                    m_validParms
                            .put(HMCCommandUtils.HOSTNAME_PARAM, null);
                    m_validParms.put(HMCCommandUtils.IPADDR_PARAM, null);
                    m_validParms
                    .put("-t", null);

                    syslogSetting = new Boolean(true);
                    if (ipaddrStr != null) {
                        ipaddrStr = ipaddrStr.trim();
                        ipArray = PIHMCCommandUtils
                                .validateIPAddr(ipaddrStr, HMCCommandUtils.IPADDR_PARAM);
                        newIPaddr = (InetAddress) ipArray[0];
                    }
                    if (ipaddrStr != null && hostname != null) {
                        errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                                        "COMMAND_LINE_ERROR_SYSLOG_PARAMETER", "Cannot specify both IP address and hostName.\n");
                        throw new RequiredParameterException(errMsg);
                    }
                    if (targetStr != null) {
                        if (TCP_TARGET_PARAM.equals(targetStr) ||
                            UDP_TARGET_PARAM.equals(targetStr) ||
                            TLS_TARGET_PARAM.equals(targetStr)) {

                            if((ipaddrStr == null) && (hostname == null)){
                                String[] msgArgs = new String[1];
                                msgArgs[0] = "-h," + HMCCommandUtils.IPADDR_PARAM;
                                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR",  msgArgs, null);
                            }
                        } else {
                            String[] msgArgs = new String[1];
                            msgArgs[0] = "-t";
                            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR",  msgArgs, null);
                        }
                    }
                } else if (config.equals(SLP_PARAM)) {
                    slpSetting = new Boolean(true);
                    m_validParms.put(HMCCommandUtils.IPADDR_PARAM,
                            null);
                    // check if IP address is present...
                    if (ipaddrStr == null || ipaddrStr.equals("")) {
                        String[] msgSubs = {HMCCommandUtils.IPADDR_PARAM};
                        throw new PIHscClientException("8000",
                                "PIHscCmdLineBundle",
                                "REQUIRED_PARMS_ERROR", msgSubs, null);
                    }
										ipv6Addrs = new ArrayList();
										ipv6Prefixes = new ArrayList();
										ipv4Addrs = new ArrayList();
										// tokenize string ipaddrStr
										String[] st = ipaddrStr.split(",");
										if(st.length > 0)
										{
												for ( int ip = 0; ip < st.length; ip++ )
												{
														String ipStr = st[ip].trim();
														ipArray = PIHMCCommandUtils.validateIPAddr(ipStr,HMCCommandUtils.IPADDR_PARAM);
														InetAddress newIP = (InetAddress) ipArray[0];
														if (newIP instanceof Inet6Address)
														{
																// IPv6 addr
																Integer prefixInt = (Integer) ipArray[1];
																if (prefixInt == null)
																		prefixInt = 128;
																// check if this IP exists
																if(isIPv6Exist(newIP))
																{
																	// add the IP address only for add command
																	if(addConfig)
																	{
																			if(!checkForIPInFile((newIP.toString().split("/")[1]).concat("/").concat(String.valueOf(prefixInt))))
																			{
																					ipv6Addrs.add(newIP);
																					ipv6Prefixes.add(prefixInt);
																			}
																	}
																	else if(removeConfig)
																	{
																					ipv6Addrs.add(newIP);
																					ipv6Prefixes.add(prefixInt);
																	}
																}
																else
																{
																		String[] msgSubs = {newIP.toString().split("/")[1]};
																		throw new PIHscClientException("8000",
																						"PIHscCmdLineBundle", "INVALID_HMC_IP", msgSubs, null);
																}
														}
														else
														{
																// IPv4 addr
																// check for the IP existence
																if(isIPv4Exist(newIP))
																{
																	// add the IP addresses which are not yet added for add command
																	if(addConfig)
																	{
																			if(!checkForIPInFile((newIP.toString().split("/")[1])))
																			{
																					ipv4Addrs.add(newIP);
																			}
																	}
																	else if(removeConfig)
																	{
																		ipv4Addrs.add(newIP);
																	}
																}
																else
																{
																		String[] msgSubs = {newIP.toString().split("/")[1]};
																		throw new PIHscClientException("8000",
																						"PIHscCmdLineBundle", "INVALID_HMC_IP", msgSubs, null);
																}
														}
												}
												boolean duplicate = false;
												InetAddress address = null;
												// check for duplicate entries for ipv4
												for(int k = 0; k < ipv4Addrs.size(); k++)
												{
													for(int m = k+1; m < ipv4Addrs.size(); m++)
													{
														if(ipv4Addrs.get(k).equals(ipv4Addrs.get(m)))
														{
															duplicate = true;
															address = (InetAddress) ipv4Addrs.get(k);
														}
													}
												}
												// check for duplicate entries for ipv6
												if(!duplicate)
												{
													for(int k = 0; k < ipv6Addrs.size(); k++)
													{
														for(int m = k+1; m < ipv6Addrs.size(); m++)
														{
															if((ipv6Addrs.get(k).toString().concat(ipv6Prefixes.get(k).toString())).equals((ipv6Addrs.get(m).toString().concat(ipv6Prefixes.get(m).toString()))))
															{
																duplicate = true;
																address = (InetAddress) ipv6Addrs.get(k);
															}
														}
													}
												}
												// exit with error if duplicate was found
												if(duplicate)
												{
													String[] msgSubs = {address.toString().split("/")[1], HMCCommandUtils.IPADDR_PARAM};
													throw new PIHscClientException("8000",
														"PIHscCmdLineBundle", "DUPLICATE_ATTR_FOR_PARAM", msgSubs, null);
												}
												// check if IP address specified are valid at the time of removal
												if(removeConfig)
												{
													boolean flag = true;
													for(int i = 0; i < ipv4Addrs.size(); i++)
													{
														if(!checkForIPInFile(ipv4Addrs.get(i).toString().split("/")[1]))
														{
															flag = false;
															address = (InetAddress) ipv4Addrs.get(i);
														}
													}
													for(int i = 0; i < ipv6Addrs.size(); i++)
													{
														if(!checkForIPInFile((ipv6Addrs.get(i).toString().split("/")[1]).concat("/").concat(ipv6Prefixes.get(i).toString())))
														{
															flag = false;
														 	address = (InetAddress) ipv6Addrs.get(i);
														}
													}
													if(!flag)
													{
														String[] msgSubs = {address.toString().split("/")[1]};
														throw new PIHscClientException("8000",
																				"PIHscCmdLineBundle", "INVALID_SLP_IP", msgSubs, null);
													}
												}
										} // if (st.length > 0)
										else
										{
											String[] msgSubs = {HMCCommandUtils.IPADDR_PARAM};
											throw new PIHscClientException("8000", "PIHscCmdLineBundle",
															"INVALID_PARM_VALUE", msgSubs, null);
										}
                } else if (config.equals(NETWORK_PARAM)) {
                    if (2 <= Trace.LEVEL) {
                        Trace.trace(TRACE_MASKF, "nameserver: "
                                + nameserver);
                        Trace.trace(TRACE_MASKF, "domainsuffix: "
                                + domainsuffix);
                    }

                    m_validParms.put(HMCCommandUtils.NAMESERVER_PARAM,
                            null);
                    m_validParms.put(HMCCommandUtils.DOMAINSUFFIX_PARAM,
                            null);
                    if (nameserver != null) {
                        nameserver = nameserver.trim();
                        PIHMCCommandUtils.validateIPAddr(nameserver, HMCCommandUtils.NAMESERVER_PARAM);
                    }
                    if (domainsuffix != null) {
                        domainsuffix = domainsuffix.trim();
                    }
                    if (nameserver == null && domainsuffix == null) {
                        String[] msgsubs = new String[1];
                        msgsubs[0] = HMCCommandUtils.NAMESERVER_PARAM
                                + ", "
                                + HMCCommandUtils.DOMAINSUFFIX_PARAM;
                        errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                                        "COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE", null,
                                        msgsubs);
                        if (2 <= Trace.LEVEL) {
                            Trace.trace(TRACE_MASKF, "Throw an exception :"
                                    + errMsg);
                        }
                        throw new RequiredParameterException(errMsg);
                    }
                } else {
                    if (config.equals(REMOTEWEB_PARAM)) {
                        String[] msgSubs = { HMCCommandUtils.STATE_PARAM };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                    "INVALID_PARM_VALUE", msgSubs, null);
                    }
                    // FIREWALL Parameters
                    m_validParms.put(HMCCommandUtils.IPADDR_PARAM, null);
                    m_validParms
                            .put(HMCCommandUtils.INTERFACE_PARAM, null);
                    if (config.equals(NETW_TIME_PROTOCOL_PARAM)) {
                        m_validParms.put(HMCCommandUtils.NTPVERSION_PARAM, null);
                        m_validParms.put(HMCCommandUtils.HOSTNAME_PARAM, null);
                        modifyXNTP = true;
                        xntpSetting = new Boolean(true);
                        if (ipaddrStr != null && hostname != null) {
                            errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                                            "COMMAND_LINE_ERROR_SYSLOG_PARAMETER", "Cannot specify both IP address and hostName.\n");
                            throw new RequiredParameterException(errMsg);
                        }
                        if (ipaddrStr == null && hostname == null) {
                            errMsg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
                                            "CHHMC_MISSING_IP_HOST_ARGUMENTS", "Must specify IP address or host name with -a or -h argument.\n");
                            throw new RequiredParameterException(errMsg);
                        }
                        if(ipaddrStr == null && hostname != null)
                            ipaddrStr = hostname;
                    }

                    fwConfig = true; // we are dealing with FW.

                    if (config.equals(SSH_PARAM)) {
                        fwAppName = "ssh.name";
                    } else if (config.equals(NETW_TIME_PROTOCOL_PARAM)) {
                        fwAppName = "ntp.name";
                    } else {
                        fwAppName = config;
                    }
                    if (ipaddrStr == null && !modifyXNTP) {
                        String[] msgsubs = { HMCCommandUtils.IPADDR_PARAM };
                        throw new PIHscClientException("8000",
                                "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR",
                                msgsubs, null);
                    } else {
                        parseParmsForFWRule(ipaddrStr, netmaskStr);
                    }
                    if (ifname != null) {
                        ifname = ifname.trim();
                    }
                }
            }

        if (ntpversion != null && xntpSetting == null) {
            errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                "COMMAND_LINE_ERROR_XNTP_PARAMETER_INVALID",
                "Cannot specify --ntpversion.\n");

            throw new RequiredParameterException(errMsg);
        }
        // Check for valid combination for command chhmc
        checkValidCombination(commandParameters);

		if(1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "<- mapParameters()");
		}
        } else {
            String[] parameters = new String[1];
            parameters[0] = HMCCommandUtils.CONFIG_PARAM + ", " + HMCCommandUtils.STATE_PARAM;
            errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                    "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS", null, parameters) + "\n";
            throw new RequiredParameterException(errMsg);
        }
    } // end of mapParameters

    private void setNotifyReplication(boolean notify) {
        m_notifyReplication = notify;
    }

    public static void printHelp(PrintStream out, boolean status) {
        if (status) {
            out.print('\0');
        }
        out.println(HSCResourceBundleUtil.getMessage(
                "PIHscCmdLineBundle", "CHHMC_HELP_780"));
    }

    public static int callCommandFromRouter(String[] args, InputStream in, PrintStream out, boolean writeStatus) {
            int argCount = getArgCount(args); // not used
            List parameterList = new ArrayList();
            String errMsg = null;
            int rc = 0;
            HMCModify huc = new HMCModify(out, in, writeStatus);
            try {
                    for ( int i = 1; i < args.length; i++ ) {
                            parameterList.add(args[i]);
                    }

                    Map parameters = PIHMCCommandUtils.parseParameters(
                                    parameterList, (HashMap) huc.m_validParms);

                    huc.mapParameters(parameters);
					huc.performCommand();
					if (huc.m_writeStatus) {
                		out.print('\0');
					}

            } catch (PIHscClientException exception) {
                    errMsg = exception.getMessage();
                    if (errMsg == null) {
                            errMsg = HSCResourceBundleUtil.getMessage(
                                            "PIHscCmdLineBundle", "COMMAND_LINE_ERROR");
                    }
					if (huc.m_writeStatus) {
                    	out.print('\u0001');
					}
                    out.println(errMsg);
                    rc = 1;
            } catch (RequiredParameterException rpe) {
                    errMsg = rpe.getMessage();
                    if (errMsg == null) {
                            errMsg = HSCResourceBundleUtil.getMessage(
                                            "HSCCommonBundle", "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS");
                    }
					if (huc.m_writeStatus) {
                    	out.print('\u0001');
					}
                    out.println(errMsg);
                    rc = 1;
            } catch (Exception exc) {
                    errMsg = exc.getMessage();
                    if (errMsg == null) {
                            errMsg = HSCResourceBundleUtil.getMessage(
                                            "PIHscCmdLineBundle", "COMMAND_LINE_ERROR");
                    }
					if (huc.m_writeStatus) {
                    	out.print('\u0001');
					}
                    out.println(errMsg);
                    rc = 1;
            }

            return rc;
    }

    private static int callCommand(String[] args, boolean doRep)
    {
      String methName = "HMCModify.callCommand";
      System.out.println("REP_KERB <-> " + methName + " doRep="+ doRep);
      PrintStream out = System.out;
      boolean writeStatus = false;

      try {
	        int argCount = getArgCount(args); // not used
	        List parameterList = new ArrayList();
	        String errMsg = null;
	        int rc = 0;
	        HMCModify huc = new HMCModify(out, writeStatus);
	        huc.setNotifyReplication(doRep);
	        for (int i = 1; i < args.length; i++) {
	                parameterList.add(args[i]);
	        }

	        Map parameters = PIHMCCommandUtils.parseParameters(
	                        parameterList, (HashMap) huc.m_validParms);

	        huc.mapParameters(parameters);
	        huc.performCommand();
	        return 0;


      } catch (Throwable e) {
    	  e.printStackTrace();
    	  return 1;
      }
    }

    public static int callCommandFromGUI(String[] args)
    {
      System.out.println("<-> callCommandFromGUI");
      return callCommand(args, true);
    }

    public static int callCommandFromReplication(String[] args)
    {
      System.out.println("REP_KERB -> callCommandFromReplication");
      if (args != null)
      {
        String cmd = "";
        for (int i=0; i<args.length; i++) cmd+= args[i]+" ";
        System.out.println("cmd=["+cmd+"]");
      }
      int rc = callCommand(args, false);
      System.out.println("REP_KERB <- callCommandFromReplication rc=" + rc);
      return rc;
    }

	/**
	 * Checks whether the interface specified can support jumboframe
	 * 
	 * @param ifname
	 *            Interface name.
	 * @return boolean indicating success or failure.
	 */
    private boolean isjumboOk(String ifname) {
        int ret = 0;

        if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "-> isjumboOk()");
		}

        try {
                CommandResult result2 = null;
                result2 = Command.execAsRoot(IFCONFIG_COMMAND + " " + ifname + " " + IFCONFIG_MTU_JUMBO);
                ret = result2.getExitValue();
        } catch (CommandException ce) {
                if (2 <= Trace.LEVEL) {
					Trace.trace(TRACE_MASKF, "Caught exception: ", ce);
				}
        }

        if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "<- isjumboOk()");
		}

        if (ret == 0) {
            return true;
		}
        return false;
    }

	/**
	 * Checks the fsp ping is working properly or not.
	 * 
	 * @param ifname
	 *            Interface name.
	 * @return boolean indicating success or failure.
	 */
    private boolean noFSPpingable(String ifname) throws PIHscClientException {
        int ret = 0;
        String cmd = "";

		if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "-> noFSPpingable()");
		}

        try {
        		CommandResult result3 = null;
            result3 = Command.exec(FSPPING_COMMAND +" "+ ifname);
            ret = result3.getExitValue();
        } catch (CommandException ce) {
			if (2 <= Trace.LEVEL) {
				Trace.trace(TRACE_MASKF, "Caught exception: ", ce);
			}
        }

		if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "<- noFSPpingable()");
		}

        if (ret == 0) {
            return true;
		}
        return false;
    }

	/**
	 * sets the default mtu size.
	 * 
	 * @param ifname
	 *            Interface name.
	 * @return boolean indicating success or failure.
	 */
    private boolean setDefaultMTU(String ifname) {
        int ret = 0;

		if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "-> setDefaultMTU()");
		}

        try {
                CommandResult result4 = null;
                result4 = Command.execAsRoot(IFCONFIG_COMMAND +" "+ ifname + " " + IFCONFIG_MTU_DEFAULT);
        ret = result4.getExitValue();
        } catch (CommandException ce) {
			if (2 <= Trace.LEVEL) {
				Trace.trace(TRACE_MASKF, "Caught exception: ", ce);
			}
        }

		if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "<- setDefaultMTU()");
		}

        if (ret == 0) {
            return true;
		}
        return false;
    }

    /**
	 * push Hmc information (networking) out.
	 * @throws PIHscClientException 
	 */

	public static void pushHmcInfo() throws PIHscClientException {

		 PrintStream out = System.out;

        if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "-> pushHmcInfo()");
		}

		HMCModify huc = new HMCModify(out);

		huc.updateHmcInfo();
    }

	/**
	 * push Hmc information (networking) out.
	 * throws PIHscClientException 
	 */

	private void updateHmcInfo() throws PIHscClientException {
        PIHSCClientObjectFactory sFactory = null;
        PIHSCConsoleClient       conClient= null;
        Vector  cecList=null; 
        String errMsg=null;
       
        try{
	        sFactory = PIHSCClientObjectFactory.getInstance();
	        conClient = sFactory.createConsoleClient();
	        cecList = conClient.getCECs();
    	    int cecListSize = (cecList == null? 0 : cecList.size());
	        if(cecListSize > 0) { // we are configured
	            PIHSCCECClient cecClient = (PIHSCCECClient) cecList.firstElement();
	            cecClient.setRmcKey("PUSH_HMC_INFO"," ");
	        }
        }catch(PIHscClientException ce){
		        if (1 <= Trace.LEVEL) {
			        Trace.trace(TRACE_MASKT, "-> updateHmcInfo(): There was a problem while trying to push information to CECs");
			        Trace.trace(TRACE_MASKT, "-> updateHmcInfo(): Exception " + ce.getMessage());
				}
        	
        	if ((errMsg = ce.getMessage()) == null){
            	errMsg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "COMMAND_LINE_ERROR");
        	}
        }catch(Throwable th){
		        if (1 <= Trace.LEVEL) {
			        Trace.trace(TRACE_MASKT, "-> updateHmcInfo(): There was a problem while trying to push information to CECs");
			        Trace.trace(TRACE_MASKT, "-> updateHmcInfo(): Exception " + th.getMessage());
				}
        	
        	if ((errMsg = th.getMessage()) == null){
            	errMsg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "COMMAND_LINE_ERROR");
        	}
        	System.out.println(errMsg);
        	throw new PIHscClientException(th.getMessage());
        }
    }

	/**
	 * Update the lpar communication information.
	 * throws PIHscClientException 
	 */
	private void updateLparComm(NetworkInterfaceInformation netif) throws PIHscClientException, NullPointerException {
		//Validating current IP address
		  String tmpIp = netif.getIpAddr();
		  if(tmpIp.isEmpty() || tmpIp.equalsIgnoreCase("0.0.0.0") || tmpIp.equalsIgnoreCase("127.0.0.1")){
		      throw new PIHscClientException("8000", "PIHscCmdLineBundle", "SLIP_IPADDRESS_INVALID", null, null);
				}
		  boolean setting = lparComm.booleanValue();
		  TrackIpAddr trackAddr = null; //tracking IP Address
		  NetworkSettings ns =NetworkSettings.getNetworkSettings();
		  boolean isInit = ns.isLparCommInitialized(); //using this to decide if user is
				// appending or updating it's current ip.
				
		  netif.setPartitionCommunication(setting); //assign it anyway
		  if (setting) {
				if (2 <= Trace.LEVEL) {
					Trace.trace(TRACE_MASKF, "Setting LPAR Communication with ip = " + tmpIp);
				}
				trackAddr = new TrackIpAddr(tmpIp); //track the current ip
	      ns.setLparComm(trackAddr);
		  }
		  //if the current tracking ip is not initialized, means
		  //it doesn't exist, will create a new one

		  else if(isInit){

				if (2 <= Trace.LEVEL) {
					Trace.trace(TRACE_MASKF, "HMCModify.doNetworkSettings: setting lparComm to a new ip.");
				}

				//if the ip being disabled is the tracked one, switch to another ip
				if(ns.getLparComm().getIpAddr().equalsIgnoreCase(tmpIp)){
					String newIp = null;
					trackAddr = new TrackIpAddr();
					newIp = trackAddr.getPublicIpAddr(tmpIp);
					if(newIp.isEmpty()){
						trackAddr.setIpAddr(trackAddr.getPublicIpAddr());
					}else{
						trackAddr.setIpAddr(newIp);
					}
					ns.setLparComm(trackAddr);
				}
			}
			else {
				if (2 <= Trace.LEVEL) {
					Trace.trace(TRACE_MASKF, "HMCModify.doNetworkSettings: Initialize lparComm");
				}
				//initialize current tracking ip address
				trackAddr = new TrackIpAddr();
				trackAddr.setIpAddr(trackAddr.getPublicIpAddr());
				ns.setLparComm(trackAddr);
			}
     }


    /* checks if ipAddress exists */
    private boolean isIPv4Exist(InetAddress ipAddress) {
        NetworkInfo networkInfo = null;
        List ifs = null;
        NetworkInterfaceInformation netif = null;
        boolean flag = false;
        InetAddress ipv4Inet = null;

        networkInfo = NetworkSettings.getNetworkSettings().getNetworkInfo();
	      ifs = NetworkSettings.getNetworkSettings().getNetworkInterfaceInfo();
        for (int i = 0; i < ifs.size(); i++) {
            netif = (NetworkInterfaceInformation) ifs.get(i);
            ipv4Inet = netif.getIpAddress();
            if (ipv4Inet.equals(ipAddress)) {
                flag = true;
            }
        }
        return flag;
    }

    /* checks if ipAddress exists */
    private boolean isIPv6Exist(InetAddress ipAddress) {
        NetworkInfo networkInfo = null;
        List ifs = null;
        NetworkInterfaceInformation netif = null;
        boolean flag = false;
        ArrayList ipv6addrs;

        networkInfo = NetworkSettings.getNetworkSettings().getNetworkInfo();
	      ifs = NetworkSettings.getNetworkSettings().getNetworkInterfaceInfo();
        for (int i = 0; i < ifs.size(); i++) {
            netif = (NetworkInterfaceInformation) ifs.get(i);
            ipv6addrs = netif.getIPv6Addresses();
            for (int j = 0; j < ipv6addrs.size(); j++) {
                if(ipv6addrs.get(j).equals(ipAddress))
                {
                    flag = true;
                }
            }
        }
        return flag;
    }

    /* checks if ipAddress exists in the file slp_conf */
    private boolean checkForIPInFile(String ipAddress) {
      boolean flag = false;
      File file = new File(SLP_CONF_FILE);
      try {
          BufferedReader br = new BufferedReader(new FileReader(file));
          String line = null;
              while ((line = br.readLine()) != null) {
                  if(line.trim().equals(ipAddress))
                  {
                      flag = true;
                  }
              }
              br.close();
          } catch (Exception e) {
              e.printStackTrace();
          }
          return flag;
    }

	private ChLsPsmClient getChLsPsmClient() {
		return ChLsPsmClient.getChLsPsmClient();
	}

	/**
	 * Kerberos helper routines
	 **/

	private void validateKerberosIPaddr(String hostname, String ipaddrStr) throws PIHscClientException, RequiredParameterException {
        Object[] ipArray = null;
        String errMsg = null;

        if (kpasswd_admin != null) {
            return;
        }

        if (ipaddrStr != null) {
                ipaddrStr = ipaddrStr.trim();

                int i = ipaddrStr.indexOf(':');
                int rbracket = ipaddrStr.indexOf("]:");

                if (ipaddrStr.startsWith("[") && rbracket > 0) { //handle IPv6 [ipaddrv6]:port
                    ipArray = PIHMCCommandUtils.validateIPAddr(ipaddrStr.substring(1, rbracket), HMCCommandUtils.IPADDR_PARAM);
                } else if (i != -1) { // handle addr:port
                    ipArray = PIHMCCommandUtils.validateIPAddr(ipaddrStr.substring(0, i), HMCCommandUtils.IPADDR_PARAM);
                } else {
                    ipArray = PIHMCCommandUtils.validateIPAddr(ipaddrStr, HMCCommandUtils.IPADDR_PARAM);
                }

                newIPaddr = (InetAddress) ipArray[0];
                kerberos_kdc = ipaddrStr; // use whole string as the KDC
            } else if (hostname != null) {
                hostname = hostname.trim();
                kerberos_kdc = hostname; // using hostname as the KDC
        }
        if (ipaddrStr != null && hostname != null) {
            errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                 "COMMAND_LINE_ERROR_KERBEROS_BOTH", "Cannot specify both IP address and hostName.\n");
            throw new RequiredParameterException(errMsg);
        }
        if (ipaddrStr == null && hostname == null) {
            errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                        "COMMAND_LINE_ERROR_KERBEROS_NOTBOTH", "Must specify an IP address or a hostName.\n");
            throw new RequiredParameterException(errMsg);
        }
    }

	/**
	 * Check command line parameters for $ chhmc -c kerberos -s modify
	 **/

    private void checkModifyKerberosParams() throws PIHscClientException,
    		RequiredParameterException {
        String errMsg = null;

        if (kerberos_defaultrealm == null && kerberos_clockskew == null && kerberos_trace == null && kpasswd_admin == null && kerberos_ticketlifetime == null) {
            String[] msgSubs = new String[1];
            msgSubs[0] = "[" + HMCCommandUtils.DEFAULTREALM_PARAM + " | "
                            + HMCCommandUtils.CLOCKSKEW_PARAM + " | "
                            + HMCCommandUtils.TICKETLIFETIME_PARAM + " | "
                            + "--trace" + "]";
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                            "INVALID_PARM_VALUE", msgSubs, null);
        }
        if (kerberos_defaultrealm != null) {
            kerberos_defaultrealm = kerberos_defaultrealm.trim();
        }

        if (kerberos_clockskew != null) {
            try {
                Integer.parseInt(kerberos_clockskew);
            } catch (NumberFormatException e) {
                errMsg = HSCResourceBundleUtil
                .getMessage("HSCCommonBundle",
                        "COMMAND_LINE_ERROR_KERBEROS_CLOCKSKEW",
                        "Kerberos clockskew must be an integer.\n");
                throw new RequiredParameterException(errMsg);
            }
        }
        if (kerberos_ticketlifetime != null) {
			kerberos_ticketlifetime = kerberos_ticketlifetime.trim();
			kerberos_ticketlifetime = kerberos_ticketlifetime.toLowerCase();
			if (!validateTicketlifetime(kerberos_ticketlifetime)) {
			errMsg = HSCResourceBundleUtil
					.getMessage("HSCCommonBundle",
							"COMMAND_LINE_ERROR_KERBEROS_TICKET",
							"Kerberos ticketlifetime malformed.\n");
			throw new RequiredParameterException(errMsg);
			}
        }

    }

	/**
	 * Check command line parameters for $ chhmc -c kerberos -s add
	 **/

    private void checkAddKerberosParams() throws RequiredParameterException {
        String errMsg = null;

        if (kerberos_clockskew != null) {
            try {
                Integer.parseInt(kerberos_clockskew);
		    } catch (NumberFormatException e) {
		        errMsg = HSCResourceBundleUtil
            		.getMessage("HSCCommonBundle",
            				"COMMAND_LINE_ERROR_KERBEROS_CLOCKSKEW",
            		"Kerberos clockskew must be an integer.\n");
		        throw new RequiredParameterException(errMsg);
		    }
			kerberosModify = new Boolean(true);
        } // end of if kerberos_clockskew

        if (kerberos_ticketlifetime != null) {
            kerberos_ticketlifetime = kerberos_ticketlifetime.trim();
            kerberos_ticketlifetime = kerberos_ticketlifetime
                            .toLowerCase();
            if (!validateTicketlifetime(kerberos_ticketlifetime)) {
                errMsg = HSCResourceBundleUtil
                  .getMessage("HSCCommonBundle",
                    "COMMAND_LINE_ERROR_KERBEROS_TICKET",
                    "Kerberos ticketlifetime malformed.\n");
                    throw new RequiredParameterException(errMsg);
            }
            kerberosModify = new Boolean(true);
        } else{
            if (kerberos_clockskew == null) {
                kerberosModify = new Boolean(false);
            }
        }

		if ((kpasswd_admin == null || kpasswd_admin.isEmpty()) && kerberos_realm == null) {
			errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                "COMMAND_LINE_ERROR_KERBEROS_REALM", "Must specify a realm.\n");
			throw new RequiredParameterException(errMsg);
		}
    }

	/**
	 * Check command line parameters for $ chhmc -c kerberos -s remove
	 **/

	private void checkRemoveKerberosParams() throws RequiredParameterException {
		String errMsg = null;

		if(kpasswd_admin != null) {
			return; // no modify parms
		}

        if (removeConfig) {
            if (kerberos_defaultrealm != null || kerberos_clockskew != null || kerberos_ticketlifetime != null) {
                errMsg = HSCResourceBundleUtil
                .getMessage("HSCCommonBundle",
                        "COMMAND_LINE_ERROR_KERBEROS_MODIFY",
                        "Cannot specify modify options with remove.\n");
                throw new RequiredParameterException(errMsg);
            }
        }
        if (kerberos_realm == null) {
            errMsg = HSCResourceBundleUtil
            		.getMessage("HSCCommonBundle",
            				"COMMAND_LINE_ERROR_KERBEROS_REALM",
            		"Must specify a realm.\n");
            throw new RequiredParameterException(errMsg);
        }
        kerberos_realm = kerberos_realm.trim();
    }

	/**
	 * Perform $ chhmc -c kerberos -s modify command
	 **/

    private int modifyKerberos() throws PIHscClientException, CommandException {

        System.out.println("->> modifyKerberos ..");

        if (kerberos_defaultrealm != null) {
            KerberosUtils.setDefaultRealm(kerberos_defaultrealm);
        }

        if (kerberos_clockskew != null) {
            KerberosUtils.setClockSkew(kerberos_clockskew);
        }

        if (kerberos_ticketlifetime != null) {
            KerberosUtils.setTicketLifetime(kerberos_ticketlifetime);
        }

        if (kerberos_trace != null) {
			if ("on".equals(kerberos_trace)) {
				KerberosUtils.setDebugMode(true);
			} else if ("off".equals(kerberos_trace)) {
				KerberosUtils.setDebugMode(false);
			} else {
				String[] args = {"--trace"};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                "INVALID_PARM_VALUE", args, null);
			}
        }

        if (kpasswd_admin != null) {
	        if(kerberos_realm != null && !kerberos_realm.isEmpty()){
	        	KerberosUtils.setKpasswdAdmin(kerberos_realm, kpasswd_admin);
	        }
	        else {
	        	KerberosUtils.setKpasswdDefault(kpasswd_admin);
	        }
		}
        return 0;
    }

	/**
	 * Perform $ chhmc -c kerberos -s remove command
	 **/

    private int removeKerberos() throws PIHscClientException, CommandException {
		if (kpasswd_admin != null) {
			KerberosUtils.removeKpasswd(kerberos_realm);
        } else {
        	KerberosUtils.removeRealm(kerberos_realm, kerberos_kdc);
        }
        return 0;
    }

	/**
	 * Perform $ chhmc -c kerberos -s add command
	 **/

    private int addKerberos() throws PIHscClientException, CommandException {
		int ret = 0;
        if (kpasswd_admin == null) {
        	KerberosUtils.setKdc(kerberos_realm, kerberos_kdc);
        } else {
        	if(kerberos_realm== null){
        		KerberosUtils.setKpasswdDefault(kpasswd_admin);
        	}
        	else{
        		KerberosUtils.setKpasswdAdmin(kerberos_realm, kpasswd_admin);
        	}
		}
        return ret;
    }

	/**
	 * Add Kerberos configuration
	 **/

  private int configKerberos() throws PIHscClientException, CommandException {
		KerberosUtils.setKdc(kerberos_realm, kerberos_kdc);

        if (kerberos_clockskew != null) {
            KerberosUtils.setClockSkew(kerberos_clockskew);
        }

        if (kerberos_ticketlifetime != null) {
            KerberosUtils.setTicketLifetime(kerberos_ticketlifetime);
        }
        return 0;
    }

}
