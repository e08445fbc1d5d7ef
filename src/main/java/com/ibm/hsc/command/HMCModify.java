package com.ibm.hsc.command;

import com.ibm.hsc.client.datarep.KerbCfgRepMgr;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.base.settings.network.NetAppFirewallRule;
import com.ibm.hwmca.base.settings.network.NetworkInterfaceInformation;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import com.ibm.hmc.client.platform.SshRemoteAccess;
import com.ibm.hmc.common.dhcp.HMCCapabilities;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.console.datetime.HMCDateTimeTasklet;
import com.ibm.hsc.common.exceptions.RequiredParameterException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.KerberosUtils;
import com.ibm.hwmca.base.settings.network.NetworkInfo;
import com.ibm.hwmca.base.settings.network.NetworkSettings;
import com.ibm.hwmca.fw.certs.CRLUtils;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;
import java.io.FileNotFoundException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.CRLException;
import java.security.cert.CertificateException;
import java.util.Date;
import java.util.Vector;
import com.ibm.hwmca.base.util.BaseFileControl;
import com.ibm.hwmca.fw.HException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;
import com.ibm.hsc.client.PILRouteDataBean;
import com.ibm.hsc.client.ChLsPsmClient;
import com.ibm.hwmca.base.settings.network.config.NetworkApplicationConfig;
import com.ibm.hwmca.base.settings.network.config.NetworkSettingsConfig;
import com.ibm.hwmca.base.settings.network.config.PortConfig;
import java.io.BufferedWriter;
import java.io.FileWriter;
import com.ibm.hmc.client.platform.HmcLocale;
import com.ibm.hmc.ui.logoff.HMCLogoffHook;
import com.ibm.hsc.common.util.LocaleSettingUtilities;
import com.ibm.hsc.common.util.PIUserUtils;
import java.net.Inet6Address;
import java.util.StringTokenizer;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCConsoleClient;
import com.ibm.hwmca.base.settings.network.TrackIpAddr;
import java.io.BufferedReader;
import java.io.FileReader;
import java.net.NetworkInterface;
import java.net.SocketException;
import com.ibm.hsc.common.util.CSVRecord;

public class HMCModify extends InteractiveCmdImpl{

    /*****************************************************************
     *Name:       HMCModify
     *Description: HMCModify class is to validate the input data of chhmc command
     ******************************************************************/

    // Be sure to use a "D" suffix for tracemasks that should be enabled only
    // for debug on this class

    //@ Trace Mask
    private final static String TRACE_MASKD = "JCCHHMCD";
    //@ Trace Mask
    private final static String TRACE_MASKF = "JCCHHMCF";
    //@ Trace Mask
    private final static String TRACE_MASKT = "JCCHHMCT";

    private static final String SOL_PARAM = "sol";
    private static final String LEGACY_HMC_COMM_PARAM = "legacyhmccomm";
    private static final String SECURITY_PARAM = "security";
    private static final String IMM_PARAM = "imm";
    private static final String NETWORK_PARAM = "network";
    private static final String GRUB_PWD_PARAM = "grubpasswd" ;
    private static final String NETW_TIME_PROTOCOL_PARAM = "xntp";
    private static final String SSH_PARAM = "ssh";
    private static final String NET_ROUTE = "netroute";
    private static final String TSO_PARAM = "tso";
    private static final String SYSLOG_PARAM = "syslog";
    private static final String KBDCFG_PARAM = "kbdcfg";
    private static final String DISPCFG_PARAM = "dispcfg";
    private static final String SEM_PARAM = "emch";
    private static final String SLP_PARAM = "slp";
    private static final String NETBOOT_PARAM = "netboot";
    private static final String ALTDSKBOOT_PARAM="altdiskboot";
    // add for kerberos
    private static final String KERBEROS_PARAM="kerberos";
    // add for graphic driver
    private static final String GRAPHIC_PARAM = "graphic";
    // add for enable/disable route table
    private static final String ENABLE_PARAM = "enable";
    private static final String DISABLE_PARAM = "disable";
    private static final String ADD_PARAM = "add";
    private static final String REMOVE_PARAM = "remove";
    private static final String MODIFY_PARAM = "modify";
    private static final String RESTART_PARAM = "restart";
    private static final String DHCP_PARAM = "dhcp";
    private static final String SLIP_PARAM = "sl0";
    private static final String SPACE = " ";
    private static final String SYSTEM_SETTINGS_COMMAND = "SystemSettings";
    private static final String KERBEROS_SETTINGS_COMMAND = "KerberosSettings";
    private static final String DATE_PARAM = "date";

    // Add for remotewebui
    private static final String REMOTEWEB_PARAM = "remotewebui";

    private static final String SLIP_ADDR_FILE = "/opt/hsc/data/HmcSlipConfig";
	private static final String SLP_CONF_FILE = "/opt/hsc/data/slp_conf";
	private static final String SETTSO_CMD = "updateInterfaceTSO";

	private static final String NONE_PARAM="none";
	private static final String FSPPING_COMMAND =  "/opt/hsc/bin/fspPingable";

	private final static String JUMBO_SZ    = "9000";
	private final static String DEFAULT_SZ  = "1500";
	private final static String IP_LINK_SET = "ip link set";
	private final static String LINK_MTU_JUMBO  = "mtu " + JUMBO_SZ;
	private final static String JUMBO_VALUE = "9000";
	private final static String LINK_MTU_DEFAULT   = "mtu " + DEFAULT_SZ;
	private final static String DEFAULT_VALUE ="1500";

	protected static final int TYPE_DISPLAY_WAIT_INPUT_NOECHO    = 6;

    /**
     * Each value is checked on its own against this list. The repeated entries do not change the
     * membership test.
     */
    /**
     * SPEED_PARAMS and DUPLEX_PARAMS are parallel, and the index is the media speed code. For
     * example, code 4 means speed 100 with duplex full, and code 0 means auto/auto. Every pair is
     * distinct, so a speed and duplex pair matches at most one code.
     */
    public static final String SPEED_PARAMS[] =
    {
        "auto", "10", "10", "100", "100", "1000",
    };
    public static final String DUPLEX_PARAMS[] =
    {
        "auto", "half", "full", "half", "full", "full",
    };


	// Constants for rsyslog target destinations processing
	private static final String TLS_TARGET_PARAM = "tls";
	private static final String TCP_TARGET_PARAM = "tcp";
	private static final String UDP_TARGET_PARAM = "udp";
	private static final String RSYSLOG_UDP_PREFIX = "udp";
	private static final String RSYSLOG_TCP_PREFIX = "tcp";
	private static final String RSYSLOG_TLSTCP_PREFIX = "tlstcp";
	private static final String RSYSLOG_DESTINATION_DIR = "/etc/rsyslog.d/";
	private static final String RSYSLOG_RELOAD_COMMAND = "/etc/init.d/syslog reload";
	private static final String PSM_RMC_DEFAULT_VAL = "all";

	/**valid input parms**/
    private static final int NUM_VALID_PARMS = 34;
    private static final String COMMAND_NAME = "chhmc";
    private static final int MIN_NEW_PW_LENGTH = 1;
    private static final String DATETIME_UTILITY = "/opt/hsc/bin/dateTimeUtil";



	// Operational settings
	private String grubSetting; //grub enable, disable, modify
	private Boolean sshSetting; //null, on, off
	private Boolean solSetting; //null, on, off
	private Boolean legacyHmcCommSetting; //null, on, off
	private Boolean securitySetting; //null, on
    private Boolean immRestart = false;
	private Boolean immSetting; //null, enable, disable
    private Boolean remotewebSetting;
    private Boolean tsoSetting;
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
    private boolean modifyXNTP;

    private Boolean altdskbootSetting;

	private boolean addConfig;
	private boolean removeConfig;
	private boolean fwConfig;

    private String nameserver;
	private String domainsuffix;

	// Network settings
	private String ifname; // The name of the LAN interface
	private String ntpversion;

	//@ Added for IMM
	private String userNameIMM; // User name for the IMM
	private String passWordIMM; // Password for the IMM
	private String passWordGRUB;// Password for GRUB
	private String interfaceModeIMM;
	private String immGateway;

    private InetAddress newIPaddr = null;

    private InetAddress newNetmask = null;
    private Integer newPrefixLen = null;
	private Boolean lparComm;
	private Boolean ipv6Auto;
	private Boolean ipv6Priv;
	private Boolean ipv6DHCP;
	private Boolean ipv4DHCP;
	private Boolean jumboframe;
    private ArrayList ipv4Addrs;
    private ArrayList ipv6Addrs ;
    private ArrayList ipv6Prefixes;
    private boolean ipv4None;
	private Boolean ipv4DHCPSvrCpbltySetting;

    private Boolean ipv6Param;

    private String hostname     = null;
    private String domainname;
    private String gateway;
	private String fwPorts;
	private String fwProtocol;
	private String fwAppName;

    private String realUser;

	// Other settings
    private String localeSetting = null;
    private String modeSetting;
    private String rebootSetting;
    private String sshProtocol;
    private String  clockSetting;
    private String  datetimeSetting;
    private String  timezoneSetting;
    // add for graphic driver
    private String graphicDriver;

    // "--netroute ${value} --position ${value} ..."
    private String routeType;
    private String routePosition;

    // define notify replication flag(default is true)
    private boolean m_notifyReplication = true;

    // Added input parms for kerberos
    private String kerberos_realm;
    private String kerberos_defaultrealm;
    private String kerberos_kdc;
    private String kerberos_clockskew;
    private String kerberos_ticketlifetime;
    private String kerberos_weakcrypto;
    private String kerberos_trace;
    private String kpasswd_admin;

    private String speedStr;
    private String duplexStr;
    private String targetStr;
    private String forceStr;
    private String fileparm;  // Its used for checking that -f is passed
    private String inputparm; // Its used for checking that --input is passed

    // Syslog severity
    private String sysseverity; // This field handles systemseverity parameter
    private Boolean syslogmodify = false; // Flag which is set when a modify operation occurs

	private boolean rebootHMCModeChange = false; // true to change the security mode without asking for confirmation


	private boolean noBoot = false;  // true to skip the US export policy script after a security mode change
    /** valid HMC main parameters */
	// Valid parameters
    // Command parameters that have been validated, keyed by parameter name.
    /**
     * Only the keys matter; every put stores null.
     */
    /**
     * Passed below as a HashMap cast, so it must stay a HashMap. Capacity 70 is rounded up to a
     * 128-slot table; at load factor 0.5 it rehashes only after 64 entries.
     */
    private Map m_validParms = new HashMap<>(70, 0.5F);

	/** The output stream for messages */
    // Stream used for the command's status byte and messages.
    private PrintStream m_outStream = null;
    private InputStream m_inStream = null;

	/** The input parameters specified by the user */
    private Map m_inputParameters = null;
    private boolean m_writeStatus = false;

    public HMCModify(PrintStream out) {
        this(out, false);
    }


    /**
     * Constructor.
     *
     * @param out
     * @param in
     * @param writeStatus
     */
    private HMCModify(PrintStream out, InputStream in, boolean writeStatus) {
        this(out, writeStatus);
        m_inStream = in;
    } // end HMCModify()


    private HMCModify(PrintStream out, boolean writeStatus) {
        m_outStream = out;
        m_writeStatus = writeStatus;

        /**
         * Initialize valid input parameters for constructor.
         * These are the valid params at the HMC command lvl
         * irrespective of the sub parms or the actions.
         */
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
    	m_validParms.put(HMCCommandUtils.NETMASK_PARAM_TEMP, null);
        m_validParms.put(HMCCommandUtils.NAMESERVER_PARAM, null);
        m_validParms.put(HMCCommandUtils.DOMAINSUFFIX_PARAM, null);
		m_validParms.put(HMCCommandUtils.NTPVERSION_PARAM, null);
		m_validParms.put("--lparcomm", null);
		m_validParms.put("-l", null);
        m_validParms.put("--mode", null);
        m_validParms.put("--clock", null);
        m_validParms.put("--datetime", null);
        m_validParms.put("--timezone", null);
        // add for kerberos
        m_validParms.put(HMCCommandUtils.REALM_PARAM, null);
        m_validParms.put(HMCCommandUtils.DEFAULTREALM_PARAM, null);
        m_validParms.put(HMCCommandUtils.CLOCKSKEW_PARAM, null);
        m_validParms.put(HMCCommandUtils.TICKETLIFETIME_PARAM, null);
        m_validParms.put("--kpasswdadmin",null);
        m_validParms.put(HMCCommandUtils.WEAK_CRYPTO, null);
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
        m_validParms.put("-f", null);
        m_validParms.put("--input", null);
        m_validParms.put(HMCCommandUtils.USER_ID_PARAM, null);
        m_validParms.put(HMCCommandUtils.USER_PASSWORD,null);
        m_validParms.put(HMCCommandUtils.IMM_PASSWORD,null);
        m_validParms.put(HMCCommandUtils.INTERFACE_MODE_IMM,null);
        m_validParms.put(HMCCommandUtils.IMM_GATEWAY_PARAM, null);
        m_validParms.put("--dhcpservercapable", null);
        m_validParms.put("--ipv6", null); // parameter for ipv6 initial
        m_validParms.put("--callhome", null); // parameter for callhome data configure
        m_validParms.put(HMCCommandUtils.REBOOT_PARAM, null);
        m_validParms.put(HMCCommandUtils.NET_ROUTE, null);
        m_validParms.put(HMCCommandUtils.ROUTE_TYPE, null);
        m_validParms.put(HMCCommandUtils.POSITION, null);
		m_validParms.put(HMCCommandUtils.NOBOOT_PARAM, null);
    }

    // Rejects any input parameter that is not valid for the HMC command.
	public void checkValidCombination(Map commandParameters) throws PIHscClientException {
		if (commandParameters != null && !commandParameters.isEmpty())
		{
			Iterator iter = commandParameters.keySet().iterator();
			while (iter.hasNext())
			{
				String parm = (String) iter.next();
				if (!m_validParms.containsKey(parm))
				{
					String [] msgArgs = {parm};
					throw new PIHscClientException("8000",
													"PIHscCmdLineBundle",
													"INVALID_PARM_COMBINATION",
													msgArgs, null);
				}
			}
		}
    }

	// Removes the last occurrence of target from the list;
	// throws if the list is empty or does not hold target.
	private String[] listRemove(String[] origList, String target)
		throws PIHscClientException
	{
		boolean found = false;
		String newList[] = null;

		if ((origList != null) && (origList.length != 0))
		{
			newList = new String[origList.length - 1];
			int newIndex = origList.length - 2;

			for (int j = origList.length - 1; j >= 0; j--)
			{
				if (!found && target.equals(origList[j]))
				{
					found = true;
				} else if (newIndex >= 0)
				{
					newList[newIndex--] = origList[j];
				}
			}

			if (found)
			    return newList;
		}

		String[] msgSubs = {target};
		throw new PIHscClientException("8000", "HSCCommonBundle", "NOT_FOUND_IN_LIST", msgSubs, null);
	}

	private String[] listAdd(String[] origList, String target)
	{
		if (origList == null)
			origList = new String[0];

		ArrayList newList = new ArrayList(Arrays.asList(origList));
		if (!newList.contains(target))
			newList.add(target);


		return (String[]) newList.toArray(new String[newList.size()]);

	}

	private boolean fwRule(NetworkInterfaceInformation netif)
	{
		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "-> fwRule()");

		boolean exists = false;

		// compose the info necessary information to build the network appliance firewall rule
		// determine if the rule is IPv4 or IPv6
		// NetAppFirewallRule determines ipv4/ipv6 based upon the format of the ipAddress as input

		String ipStr = newIPaddr.getHostAddress();
		String mask = null;

		if (newIPaddr instanceof Inet4Address) {
			mask = newNetmask.getHostAddress();
		} else {
			mask = newPrefixLen.toString();
		}

		// A single firewall rule may contain a base port and additional ports,
		// given as a comma separated list.

		String additionPort = null;

		if ( fwPorts.contains(",")) {

			// get the additionalPort for parsing
			additionPort = fwPorts.substring(fwPorts.indexOf(",") + 1);
			// parse out the base port (the primary port of the firewall rule)
			fwPorts = fwPorts.split(",")[0];
		}

		NetAppFirewallRule rule = new NetAppFirewallRule(fwAppName, netif.getIfname(), ipStr, mask, fwProtocol, fwPorts);

		if (additionPort != null ) {
			for ( String addPort : additionPort.split(",")) {
                rule.addAdditionalPort(fwProtocol, addPort);
            }
		}

		if (2 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKF, "Rule details:" + rule.toString());

		List firewallRules = netif.getFirewallRules();

		if (firewallRules != null) {
		    exists = firewallRules.contains(rule);
		}
		if (addConfig) {
			if (exists) {
				if (1 <= Trace.LEVEL)
					Trace.trace(TRACE_MASKT, "<- fwRule() Add - rule already exists");
				return false;
			}
			if (firewallRules == null) {
				firewallRules = new ArrayList();
			}
			if (2 <= Trace.LEVEL)
				Trace.trace(TRACE_MASKF, "Adding rule");
			firewallRules.add(rule);
		} else {
			if (!exists) {
				if (1 <= Trace.LEVEL)
					Trace.trace(TRACE_MASKT, "<- fwRule() Remove - rule does not exist");
				return false;
			} else {

				if (firewallRules != null) {
					if (2 <= Trace.LEVEL)
						Trace.trace(TRACE_MASKF, "Removing rule");
					firewallRules.remove(rule);
				}
			}
		}
		netif.setFirewallRules(firewallRules);

		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "<- fwRule() successful");

		return true;
	}

	private boolean validateTicketlifetime(String kerberos_ticketlifetime) {
		int days_index = 0;
		int hours_index = 0;
		int minutes_index = 0;
		int seconds_index = 0;
		int from_index = 0;
		int len = kerberos_ticketlifetime.length();
		int number = -1;

		days_index = kerberos_ticketlifetime.lastIndexOf("d");
		hours_index = kerberos_ticketlifetime.lastIndexOf("h");
		minutes_index = kerberos_ticketlifetime.lastIndexOf("m");
		seconds_index = kerberos_ticketlifetime.lastIndexOf("s");

		if ( days_index != -1 ) {
			try {
				Integer.parseInt(kerberos_ticketlifetime.substring(0, days_index));
			} catch (NumberFormatException e) {
				return false;
			}
		}

		if ( hours_index != -1 ) {
			if ( days_index != -1 ) {
				from_index = days_index + 1;
			} else {
				from_index = 0;
			}

			try {
				Integer.parseInt(kerberos_ticketlifetime.substring(from_index, hours_index));
			} catch (NumberFormatException e) {
				return false;
			}
		}

		if ( minutes_index != -1 ) {
			if ( hours_index != -1 ) {
				from_index = hours_index + 1;
			} else if ( days_index != -1 ) {
				from_index = days_index + 1;
			} else {
				from_index = 0;
			}

			try {
				Integer.parseInt(kerberos_ticketlifetime.substring(from_index, minutes_index));
			} catch (NumberFormatException e) {
				return false;
			}
		}

		if ( seconds_index != -1 ) {
			if ( minutes_index != -1 ) {
				from_index = minutes_index + 1;
			} else if ( hours_index != -1 ) {
				from_index = hours_index + 1;
			} else if ( days_index != -1 ) {
				from_index = days_index + 1;
			} else {
				from_index = 0;
			}

			try {
				Integer.parseInt(kerberos_ticketlifetime.substring(from_index, seconds_index));
			} catch (NumberFormatException e) {
				return false;
			}
		}

		len = len - 1;
		number = (days_index > hours_index)? days_index: hours_index;
		number = (number > minutes_index)? number: minutes_index;
		number = (number > seconds_index)? number: seconds_index;
		if ( len > number ) return false;
		return true;
	}

	/**
	 * Turns replication notification on and triggers
	 * the automatic replication.
	 */
	public void doAutoReplicationFromUI() {
	    setNotifyReplication(true);

	    doAutoReplication();
	}

	private void doAutoReplication() {
	    if (!m_notifyReplication) {
            logInfo(TRACE_MASKT, null, "<-> REP_KERB doAutoReplication", "Skip");
	        return;
	    }

	    logInfo(TRACE_MASKT, null, "<-> REP_KERB doAutoReplication", "");

	    KerbCfgRepMgr repMgr = new KerbCfgRepMgr();
	    repMgr.triggerAutoReplication();
	}

    private String promptForPasswd() {
        String newPw = null;
        String retypePasswd = "";
        String msg = null;
        PrintStream out = null;
        getInputStream();
        try {
            boolean hidepw = false;

            msg = HSCResourceBundleUtil.getMessage(
                    "PIHscCmdLineBundle", "ENTER_NEW_PASSWORD");
            writeMessage(TYPE_DISPLAY_WAIT_INPUT_NOECHO, m_outStream,
                    msg);
            newPw = readInput(m_inStream);

            msg = HSCResourceBundleUtil.getMessage(
                    "PIHscCmdLineBundle", "REENTER_NEW_PASSWORD");
            writeMessage(TYPE_DISPLAY_WAIT_INPUT_NOECHO, m_outStream,
                    msg);
            retypePasswd = readInput(m_inStream);

            if ((newPw != null) && (newPw.length() >= MIN_NEW_PW_LENGTH)) {
                if (!newPw.equals(retypePasswd)) {
                    m_outStream.print('\u0001');
                    m_outStream.println(HSCResourceBundleUtil
                            .getMessage("PIHscCmdLineBundle",
                                    "USER_BAD_PASSWORD"));
                    return null;
                }

            } else {
                m_outStream.print('\u0001');
                m_outStream.println(
                        HSCResourceBundleUtil
                                .getMessage("PIHscCmdLineBundle",
                                        "NEW_PASSWORD_TOO_SHORT", "",
                                        new String[]
                        { String.valueOf(MIN_NEW_PW_LENGTH) }));
                return null;

            }

            return newPw;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return newPw;
    }
	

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
			if(rc==2) {
				throw new PIHscClientException("8016", "PIHscCmdLineBundle", "COMMAND_LINE_ERROR", null, null);
			}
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

			// The user name specified without password.Prompting for password
			if(this.userNameIMM != null && this.passWordIMM == null) {
				HMCLogger.log("User has not provided the passwd in command line, so prompting for it");
				this.passWordIMM = promptForPasswd();
				if (this.passWordIMM == null) 
					return;	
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
					if (parameters.length() > 0)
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
				ret = (result1 == null) ? 0 : result1.getExitValue();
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
			int ret = 1;
			String remoteHost = "";

			try {
				CommandResult result1;
				if (this.addConfig || removeConfig) {
					String ntp_version = "";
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
				ret = -1;
			} 
			if(ret != 0) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "COMMAND_LINE_ERROR", null, null);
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
				throw new PIHscClientException("8016", "PIHscCmdLineBundle", "COMMAND_LINE_ERROR", null, e);
			} catch (IllegalArgumentException e) {
				if(Trace.LEVEL >= 2) {
					Trace.trace("JCCHHMCF", "Caught exception: ", e);
				}
				throw new PIHscClientException("8016", "PIHscCmdLineBundle", "COMMAND_LINE_ERROR", null, e);
			} catch (ClassNotFoundException e) {
				if(Trace.LEVEL >= 2) {
					Trace.trace("JCCHHMCF", "Caught exception: ", e);
				}
				throw new PIHscClientException("8016", "PIHscCmdLineBundle", "COMMAND_LINE_ERROR", null, e);
			} catch (NoSuchMethodException e) {
				if(Trace.LEVEL >= 2) {
					Trace.trace("JCCHHMCF", "Caught exception: ", e);
				}
				throw new PIHscClientException("8016", "PIHscCmdLineBundle", "COMMAND_LINE_ERROR", null, e);
			} catch (IllegalAccessException e) {
				if(Trace.LEVEL >= 2) {
					Trace.trace("JCCHHMCF", "Caught exception: ", e);
				}
				throw new PIHscClientException("8016", "PIHscCmdLineBundle", "COMMAND_LINE_ERROR", null, e);
			} catch (InvocationTargetException e) {
				if(Trace.LEVEL >= 2) {
					Trace.trace("JCCHHMCF", "Caught exception: ", e);
				}
				throw new PIHscClientException("8016", "PIHscCmdLineBundle", "COMMAND_LINE_ERROR", null, e);
			} 
		} else if(this.altdskbootSetting != null) {
			int ret = 1;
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
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "KERBEROS_UNKNOWN_ERROR", null, e);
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

    // Updates a key in securityConf.properties; returns 4 if unchanged, 3 on a compliance conflict, 1 otherwise
    private int updateSecurityPropFile(String key, String value, String fileComment) {
        // A missing or unreadable file leaves securityProps empty. Every key then counts as unset,
        // and the store below writes back only the key set here.
        Properties securityProps = new Properties();
        // Load existing securityConf.properties file
        String fileName = "";
        try {
            fileName = BaseFileControl.getFilePath("securityConf.properties") + "securityConf.properties";
        } catch (HException e) {
            HMCLogger.log(e);
            if (2 <= Trace.LEVEL) {
                Trace.trace("JCCHHMCF", "Caught exception: ", e);
            }
        }
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(fileName);
            securityProps.load(fis);

        } catch (FileNotFoundException e) {
            HMCLogger.log("File: securityConf.properties Not found");
            HMCLogger.log(e);
            if (2 <= Trace.LEVEL) {
                Trace.trace("JCCHHMCF", "Caught exception: ", e);
            }
        } catch (IOException e) {
            HMCLogger.log("IO Exception");
            HMCLogger.log(e);
            if (2 <= Trace.LEVEL) {
                Trace.trace("JCCHHMCF", "Caught exception: ", e);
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
                    Trace.trace("JCCHHMCF", "Caught exception: ", e);
                }
            }
        }

        // Check if value equivalent to the key already exists in the securityConf.properties
        if (securityProps.containsKey(key) && value.equals(securityProps.getProperty(key))) {
            return 4;
        }
        // Check for conflict with SecurityCompliance
        String securityComplianceValue = securityProps.getProperty("SecurityCompliance");
        // This runs after the equality check. Re-setting LegacyHmcCommunication to "enable" when
        // it already holds that value returns 4, even under nist_sp800_131a.
        if (key.equals("LegacyHmcCommunication") && value.equals("enable") &&
            securityComplianceValue != null && securityComplianceValue.equals("nist_sp800_131a")) {
            return 3;
        }
        // Update the Property
        securityProps.setProperty(key, value);

        FileOutputStream fos = null;
        try {
            // store rewrites the whole file from securityProps. Keys loaded above are kept, and
            // fileComment becomes the header comment line.
            fos = new FileOutputStream(fileName);
            securityProps.store(fos, fileComment);
        } catch (FileNotFoundException e) {
            HMCLogger.log("File: securityConf.properties Not found");
            HMCLogger.log(e);
            if (2 <= Trace.LEVEL) {
                Trace.trace("JCCHHMCF", "Caught exception: ", e);
            }
            return 2;
        } catch (IOException e) {
            HMCLogger.log(e);
            if (2 <= Trace.LEVEL) {
                Trace.trace("JCCHHMCF", "Caught exception: ", e);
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
                    Trace.trace("JCCHHMCF", "Caught exception: ", e);
                }
            }
        }
        return 1;
    }

    // Accepts host names and IPv4/IPv6 addresses only, so the value can form a file name and a command argument
    private void checkRemoteHost(String remoteHost) throws PIHscClientException {
        // Letters, digits, '.', '_', ':', '[', ']' and '-' only, so the host cannot add spaces or
        // '/' to the root command or the path. For example, "[fe80::1]" and "log.example" pass, "a
        // b" fails, and null fails with "null" in the message.
        if (remoteHost == null || !remoteHost.matches("[A-Za-z0-9._:\\[\\]-]+")) {
            String[] msgSubs = {String.valueOf(remoteHost)};
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgSubs, null);
        }
    }

    /**
     * A non-zero exit and a CommandException both map to the same 8016 settings error.
     */
    private void reloadRsyslogDaemon() throws PIHscClientException {
        int ret = 0;
        try
        {
            CommandResult result = Command.execAsRoot("rsyslogUtils rsyslogReload");
            ret = result.getExitValue();
            if (2 <= Trace.LEVEL) {
                Trace.trace("JCCHHMCF", "rsyslog reload command ret: " + ret);
                Trace.trace("JCCHHMCF", "output: " + result.getStdOut());
                Trace.trace("JCCHHMCF", "errorout: " + result.getStdErr());
            }

            if (ret != 0) {
                throw new PIHscClientException("8016", "HSCCommonBundle", "COMMAND_LINE_ERROR_SYSLOGD_SETTINGS", null, null);
            }
        }
        catch (CommandException e)
        {
            if (2 <= Trace.LEVEL) {
                Trace.trace("JCCHHMCF", "Caught exception: ", e);
            }
            throw new PIHscClientException("8016", "HSCCommonBundle", "COMMAND_LINE_ERROR_SYSLOGD_SETTINGS", null, null);
        }
    }

    // Checks whether securityConf.properties already holds the given value for the key
    private boolean currentSecurityPropFile(String key, String value) {
        Properties securityProps = new Properties();

        // Load existing securityConf.properties file
        String fileName = "";
        try {
            fileName = BaseFileControl.getFilePath("securityConf.properties") + "securityConf.properties";
        } catch (HException e) {
            HMCLogger.log(e);
            if (2 <= Trace.LEVEL) {
                Trace.trace("JCCHHMCF", "Caught exception: ", e);
            }
        }
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(fileName);
            securityProps.load(fis);

        } catch (FileNotFoundException e) {
            HMCLogger.log("File: securityConf.properties Not found");
            HMCLogger.log(e);
            if (2 <= Trace.LEVEL) {
                Trace.trace("JCCHHMCF", "Caught exception: ", e);
            }
        } catch (IOException e) {
            HMCLogger.log("IO Exception");
            HMCLogger.log(e);
            if (2 <= Trace.LEVEL) {
                Trace.trace("JCCHHMCF", "Caught exception: ", e);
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
                    Trace.trace("JCCHHMCF", "Caught exception: ", e);
                }
            }
        }

        // check if value equivalent to the key already exists in the securityConf.properties
        if (securityProps.containsKey(key) && value.equals(securityProps.getProperty(key))) {
            return true;
        }
        return false;
    }

    /**
    addNewRemoteLoggingDestination()
    @param remoteHost String representing DNS or IPv4 address of the remote host
    @param filePrefix String - either tcp or udp
    @throws PIHscClientException if the method fails
    */
    private void addNewRemoteLoggingDestination(String remoteHost, String filePrefix) throws PIHscClientException
    {
        if (1 <= Trace.LEVEL) {
            Trace.trace("JCCHHMCT", "-> addNewRemoteLoggingDestination()");
        }
        // Validated before remoteHost is built into the file name and the root commands.
        checkRemoteHost(remoteHost);

        // Reset on every call so a severity from an earlier call does not leak into this entry. A
        // non-empty value turns the selector into "*.*;<severity>".
        sysseverity = "";
        String filterstring = "";
        String[] msgArgs = null;
        String fileName = "/etc/rsyslog.d/" + filePrefix + "-" + remoteHost + ".conf";
        try {
            String cmd = "rsyslogUtils fileExists " + fileName;
            CommandResult result = Command.execAsRoot(cmd);
            int ret = result.getExitValue();
            if (2 <= Trace.LEVEL) {
                Trace.trace("JCCHHMCF", "return code for command : " + cmd + " : " + ret);
                Trace.trace("JCCHHMCF", "output: " + result.getStdOut());
                Trace.trace("JCCHHMCF", "errorout: " + result.getStdErr());
            }
            // Exit 0 means the file exists. Add never overwrites an existing destination.
            if(ret == 0) {
                // file already exists
                throw new PIHscClientException("8016", "PIHscCmdLineBundle", "COMMAND_LINE_ERROR_RSYSLOG_CONF_FILE_EXISTS", null, null);
            }
            // Input checks run before the create below, so rejected input leaves no new file
            // behind.
            if(inputparm != null && (inputparm.contains("filter_msg_contains_discard_strings+=") || inputparm.contains("filter_msg_contains_discard_strings-="))) {
                // Modifying filter is not supported in add operation
                String[] msgArgs_conflict = {"+= or -=", "add operation"};
                throw new PIHscClientException("8016", "HSCCommonBundle", "COMMAND_LINE_CONFLICT_ARGS", msgArgs_conflict, null);
            }
            // Input parm is accepted only when it sets the filter
            if(inputparm != null && !inputparm.contains("filter_msg_contains_discard_strings=")) {
                String[] msgSubs = {"--input"};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgSubs, null);
            }
            // create the file as root
            cmd = "rsyslogUtils create " + fileName;
            result = Command.execAsRoot(cmd);
            ret = result.getExitValue();
            if (2 <= Trace.LEVEL) {
                Trace.trace("JCCHHMCF", " ret code of command " + cmd + "is :" + result.getExitValue());
                Trace.trace("JCCHHMCF", "output: " + result.getStdOut());
                Trace.trace("JCCHHMCF", "errorout: " + result.getStdErr());
            }
            String loggingEntry = "";
            // inputparm wins when both are set. With neither, the entry has no filter prefix.
            if (inputparm != null) {
                loggingEntry = createfilter(inputparm, fileName);
            }
            else if(fileparm != null) {
                if(!checkfileexist(fileparm)) {
                    // The conf file was already created above. It is removed again so a missing
                    // filter file does not leave an empty destination.
                    removeRemoteLoggingDestination(remoteHost, filePrefix);
                    msgArgs = new String[]{fileparm};
                    throw new PIHscClientException("8016", "PIHscCmdLineBundle", "FILE_NOT_FOUND", msgArgs, null);
                }
                filterstring = readitfromfile(fileparm);
                loggingEntry = createfilter(filterstring, fileName);
            }
            if (filePrefix.equals("udp")) {
                if (sysseverity.equals("")) {
                    loggingEntry = loggingEntry + "*.* @" + remoteHost;
                }
                else {
                    loggingEntry = loggingEntry + "*.*;" + sysseverity + " @" + remoteHost;
                }
            } else { //TCP
                if (sysseverity.equals("")) {
                    loggingEntry = loggingEntry + "*.* @@" + remoteHost;
                }
                else {
                    loggingEntry = loggingEntry + "*.*;" + sysseverity + " @@" + remoteHost;
                }
            }
            appendRsylogConf(fileName, loggingEntry);

        } catch (CommandException e) {
            e.printStackTrace();
            throw new PIHscClientException("8016", "HSCCommonBundle", "COMMAND_LINE_ERROR_SYSLOGD_SETTINGS", null, null);
        }
        if (1 <= Trace.LEVEL) {
            Trace.trace("JCCHHMCT", "<- addNewRemoteLoggingDestination()");
        }
    }

    /**
    removeRemoteLoggingDestination()
    @param remoteHost String representing DNS or IPv4 address of the remote host
    @param filePrefix String - either tcp or udp
    @throws PIHscClientException if the method fails
    */
    private void removeRemoteLoggingDestination(String remoteHost, String filePrefix) throws PIHscClientException
    {
        checkRemoteHost(remoteHost);
        // Same naming rule as the add path, so add, remove and modify address the same file.
        String fileName = "/etc/rsyslog.d/" + filePrefix + "-" + remoteHost + ".conf";
        try {
            String cmd = "rsyslogUtils fileExists " + fileName;
            CommandResult result = Command.execAsRoot(cmd);
            int ret = result.getExitValue();
            if (2 <= Trace.LEVEL) {
                Trace.trace("JCCHHMCF", " ret code of command " + cmd + "is :" + result.getExitValue());
                Trace.trace("JCCHHMCF", "output: " + result.getStdOut());
                Trace.trace("JCCHHMCF", "errorout: " + result.getStdErr());
            }
            // A non-zero exit means the file is absent. Removing an unknown destination is an
            // error.
            if (ret != 0) {
                throw new PIHscClientException("8016", "PIHscCmdLineBundle", "COMMAND_LINE_ERROR_RSYSLOG_CONF_FILE_MISSING", null, null);
            }
            cmd = "rsyslogUtils delFile " + fileName;
            result = Command.execAsRoot(cmd);
            if (2 <= Trace.LEVEL) {
                Trace.trace("JCCHHMCF", " ret code of command " + cmd + "is :" + result.getExitValue());
                Trace.trace("JCCHHMCF", "output: " + result.getStdOut());
                Trace.trace("JCCHHMCF", "errorout: " + result.getStdErr());
            }
            if (ret != 0) {
                throw new PIHscClientException("8016", "HSCCommonBundle", "COMMAND_LINE_ERROR_SYSLOGD_SETTINGS", null, null);
            }
        } catch (CommandException e) {
            e.printStackTrace();
            throw new PIHscClientException("8016", "HSCCommonBundle", "COMMAND_LINE_ERROR_SYSLOGD_SETTINGS", null, null);
        }
    }

    /**
     * Two modes. With fileparm, the conf file is deleted and recreated from the filter file.
     * Otherwise --input must carry exactly one filter_msg_contains_discard_strings operator.
     */
    private void modifyRemoteLoggingDestination(String remoteHost, String filePrefix) throws PIHscClientException
    {
        if (1 <= Trace.LEVEL) {
            Trace.trace("JCCHHMCT", "-> modifyRemoteLoggingDestination()");
        }
        checkRemoteHost(remoteHost);
        String fileName = "/etc/rsyslog.d/" + filePrefix + "-" + remoteHost + ".conf";
        File f = new File(fileName);
        if(fileparm != null) {
            // Checked before the removal below, because removeRemoteLoggingDestination would
            // otherwise fail with the same error after validation.
            if(!f.exists()) { // a filter file can be applied only if the <method>-<hostname>.conf file is present
                throw new PIHscClientException("8016", "PIHscCmdLineBundle", "COMMAND_LINE_ERROR_RSYSLOG_CONF_FILE_MISSING", null, null);
            }
            removeRemoteLoggingDestination(remoteHost, filePrefix); // the file is recreated below
        }
        sysseverity = "";
        String loggingEntry = "";
        String modify_filterstring = "";
        Boolean error = false;
        try {

            if(fileparm != null) {
                String cmd = "rsyslogUtils create " + fileName;
                CommandResult result = Command.execAsRoot(cmd);
                int ret = result.getExitValue();
                if (2 <= Trace.LEVEL) {
                    Trace.trace("JCCHHMCF", " ret code of command " + cmd + "is :" + ret);
                    Trace.trace("JCCHHMCF", "output: " + result.getStdOut());
                    Trace.trace("JCCHHMCF", "errorout: " + result.getStdErr());
                }
                // If the filter file is missing, the recreated file gets an entry without a filter
                // prefix and no error is raised.
                if(checkfileexist(fileparm)) {
                    modify_filterstring = readitfromfile(fileparm);
                    loggingEntry = createfilter(modify_filterstring, fileName);
                }
            }
            else {
                String filter = "filter_msg_contains_discard_strings";
                if(inputparm!=null) {
                    // only one filter operator may be given
                    if (inputparm.contains(filter+"+=") && inputparm.contains(filter+"-=")) {
                        error = true;
                    }
                    else if (inputparm.contains(filter+"=") && inputparm.contains(filter+"-=")) {
                        error = true;
                    }
                    else if (inputparm.contains(filter+"=") && inputparm.contains(filter+"+=")) {
                        error = true;
                    }
                    if (error.equals(true)) {
                        String[] msgSubs = {"--input"};
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "TOO_MANY_ATTRIBUTE_OPERATORS", msgSubs, null);
                    }
                }
                // At least one of the three operators must be present.
                if(!(inputparm!=null && (inputparm.contains(filter+"+=") || inputparm.contains(filter+"-=") || inputparm.contains(filter+"=")))) {
                    String[] msgSubs = {"--input"};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgSubs, null);
                }
                // createfilter receives the existing conf file name, so the file must still exist
                // at this point.
                if(checkfileexist(fileName)) {
                    loggingEntry = createfilter(inputparm, fileName);
                }
                else {
                    throw new PIHscClientException("8016", "PIHscCmdLineBundle", "COMMAND_LINE_ERROR_RSYSLOG_CONF_FILE_MISSING", null, null);
                }
            }
            // The same selector and '@'/'@@' rules as in addNewRemoteLoggingDestination.
            if (filePrefix.equals("udp")) {
                if (sysseverity.equals("")) {
                    loggingEntry = loggingEntry + "*.* @" + remoteHost;
                }
                else {
                    loggingEntry = loggingEntry + "*.*;" + sysseverity + " @" + remoteHost;
                }
            } else { //TCP
                if (sysseverity.equals("")) {
                    loggingEntry = loggingEntry + "*.* @@" + remoteHost;
                }
                else {
                    loggingEntry = loggingEntry + "*.*;" + sysseverity + " @@" + remoteHost;
                }
            }
            // In fileparm mode the file was recreated above and receives the new entry.
            if(fileparm != null) {
                appendRsylogConf(fileName, loggingEntry);
            }
            // For plain "=", the entry is built first while the old file still exists, and only
            // then is the file deleted and rewritten. The new entry therefore replaces the old
            // contents. For "+=" and "-=", neither branch writes here.
            if(inputparm!=null && inputparm.contains("filter_msg_contains_discard_strings=")) {
                removeRemoteLoggingDestination(remoteHost, filePrefix);
                appendRsylogConf(fileName, loggingEntry);
            }

        } catch (CommandException e) {
            e.printStackTrace();
            throw new PIHscClientException("8016", "HSCCommonBundle", "COMMAND_LINE_ERROR_SYSLOGD_SETTINGS", null, null);
        }
        if (1 <= Trace.LEVEL) {
            Trace.trace("JCCHHMCT", "<- modifyRemoteLoggingDestination()");
        }
    }

   private void appendRsylogConf(String file, String str) throws PIHscClientException {
        HMCLogger.log("line to be appended is " + str);
        String[] cmd = { "rsyslogUtils", "appendLine", file, str };
        HMCLogger.log("command to be executed " + cmd);
        try {
            CommandResult result = Command.execAsRoot(cmd);
            int ret = result.getExitValue();
            if (2 <= Trace.LEVEL) {
                Trace.trace("JCCHHMCF", " ret code of command " + cmd + "is :" + result.getExitValue());
                Trace.trace("JCCHHMCF", "output: " + result.getStdOut());
                Trace.trace("JCCHHMCF", "errorout: " + result.getStdErr());
            }
            // A non-zero exit and a failure to launch the command both surface as the same 8016
            // error.
            if (ret != 0) {
                throw new PIHscClientException("8016", "HSCCommonBundle", "COMMAND_LINE_ERROR_SYSLOGD_SETTINGS", null,
                        null);
            }

        } catch (CommandException e) {
            e.printStackTrace();
            throw new PIHscClientException("8016", "HSCCommonBundle", "COMMAND_LINE_ERROR_SYSLOGD_SETTINGS", null,
                    null);
        }

    }
   private void deleteRsyslogline(String file, String str) throws PIHscClientException {
       HMCLogger.log("line to be deleted is " + str);
       String[] cmd = { "rsyslogUtils", "delline", file, str };
       HMCLogger.log("command to be executed " + cmd);
       try {
           CommandResult result = Command.execAsRoot(cmd);
           int ret = result.getExitValue();
           if (2 <= Trace.LEVEL) {
               Trace.trace("JCCHHMCF", " ret code of command " + cmd + "is :" + result.getExitValue());
               Trace.trace("JCCHHMCF", "output: " + result.getStdOut());
               Trace.trace("JCCHHMCF", "errorout: " + result.getStdErr());
           }
           // A non-zero exit and a failure to launch the command both surface as the same 8016
           // error.
           if (ret != 0) {
               throw new PIHscClientException("8016", "HSCCommonBundle", "COMMAND_LINE_ERROR_SYSLOGD_SETTINGS", null,
                       null);
           }

       } catch (CommandException e) {
           e.printStackTrace();
           throw new PIHscClientException("8016", "HSCCommonBundle", "COMMAND_LINE_ERROR_SYSLOGD_SETTINGS", null,
                   null);
       }

   }

  private boolean isEncryptedLoggingEnabled() throws PIHscClientException {
    boolean retValue = false;
    String cmd = "rsyslogUtils fileExists /etc/rsyslog.d/tls.conf";
    try {
      CommandResult result = Command.execAsRoot(cmd);
      int ret = result.getExitValue();
      if (2 <= Trace.LEVEL) {
        Trace.trace("JCCHHMCF", " ret code of command " + cmd + "is :" + result.getExitValue());
        Trace.trace("JCCHHMCF", "output: " + result.getStdOut());
        Trace.trace("JCCHHMCF", "errorout: " + result.getStdErr());
      }
      // Only exit code 0 means tls.conf exists. Any other code returns false; only a failure to
      // run the command throws.
      if (ret == 0) {
        retValue = true;
      }
    } catch (CommandException e) {
      e.printStackTrace();
      throw new PIHscClientException("8016", "HSCCommonBundle", "COMMAND_LINE_ERROR_SYSLOGD_SETTINGS", null, null);
    }
    return retValue;
  }

  private Vector getNetRoute() {
    String[] cmd = { "/bin/bash", "-c", "netstat -rn | grep 0.0.0.0" };
    String tso = "";
    CommandResult result = null;
    Vector allDB = new Vector();
    int len = 0;
    NetworkSettings networkSettings = NetworkSettings.getNetworkSettings();
    NetworkInfo netinfo = networkSettings.getNetworkInfo();
    Vector typeVector = netinfo.getTypeVector();
    Vector destinationVector = netinfo.getDestinationVector();
    Vector gatewayVector = netinfo.getGatewayVector();
    Vector subnetmaskVector = netinfo.getSubnetMaskVector();
    Vector interfaceVector = netinfo.getInterfaceVector();

    len = typeVector.size();

    // This assumes the destination, gateway, mask and interface vectors are at least as long as
    // typeVector. Otherwise get(i) throws.
    for (int i = 0; i < len; i++) {

      PILRouteDataBean obj = new PILRouteDataBean();
      obj.setDestination(destinationVector.get(i).toString());

      obj.setGateway(gatewayVector.get(i).toString());
      obj.setNetworkmask(subnetmaskVector.get(i).toString());
      obj.setIntr(interfaceVector.get(i).toString());
      obj.setPostion((i + 1) + "");
      allDB.add(obj);
    }
    try {
      result = Command.exec(cmd);

      // If grep finds no matching line, it exits non-zero and no netstat rows are added. Any
      // exception is only printed, so the caller still gets the configured routes.
      if (0 == result.getExitValue()) {
        tso = result.getStdOut();
        if (tso != null) {
          tso = tso.trim();
          String[] allLines = tso.split("\n");
          for (String line : allLines) {

            // Rows parsed from netstat are numbered on from the configured routes. With 3
            // configured routes, the first netstat row gets position 4.
            len = len + 1;
            PILRouteDataBean obj = new PILRouteDataBean();
            // Splitting on single spaces leaves empty strings between aligned columns, so only
            // non-empty tokens advance i below.
            String[] values = line.split(" ");

            // i counts the non-empty columns of the netstat line
            int i = 0;
            obj.setPostion(len + "");
            for (String value : values) {
              if (!value.trim().equals("")) {
                // In netstat -rn output, non-empty columns 0, 1, 2 and 7 are Destination, Gateway,
                // Genmask and Iface. Flags and the other columns are skipped.
                switch (i) {
                case 0:
                  obj.setDestination(value);
                  break;
                case 1:
                  obj.setGateway(value);
                  break;
                case 2:
                  obj.setNetworkmask(value);
                  break;
                case 7:
                  obj.setIntr(value);
                  break;
                default:
                }

                i++;
              }

            }

            allDB.add(obj);

          }

        }

      }

    } catch (Exception e) {
      e.printStackTrace();
    }
    return allDB;

  }

  private boolean isUnencryptedLoggingEnabled() throws PIHscClientException {
    boolean retValue = false;
    String cmd = "rsyslogUtils filePatternExists /etc/rsyslog.d/ tcp*";
    try {
      CommandResult result = Command.execAsRoot(cmd);
      int ret = result.getExitValue();
      if (2 <= Trace.LEVEL) {
        Trace.trace("JCCHHMCF", " ret code of command " + cmd + "is :" + result.getExitValue());
        Trace.trace("JCCHHMCF", "output: " + result.getStdOut());
        Trace.trace("JCCHHMCF", "errorout: " + result.getStdErr());
      }
      // Exit code 0 means at least one tcp* file exists in /etc/rsyslog.d/. Any other code returns
      // false.
      if (ret == 0) {
        retValue = true;
      }
    } catch (CommandException e) {
      e.printStackTrace();
      throw new PIHscClientException("8016", "HSCCommonBundle", "COMMAND_LINE_ERROR_SYSLOGD_SETTINGS", null, null);
    }
    return retValue;
  }

  private void deleteRsyslogCertificates() throws PIHscClientException {
    String[] certFiles =
        { "/etc/ssl/rsyslog/ca.pem", "/etc/ssl/rsyslog/hmc-key.pem", "/etc/ssl/rsyslog/hmc-cert.pem" };
    for (int i = 0; i < certFiles.length; i++) {
      try {
        String cmd = "rsyslogUtils delFile " + certFiles[i];
        CommandResult result = Command.execAsRoot(cmd);
        if (2 <= Trace.LEVEL) {
          Trace.trace("JCCHHMCF", " ret code of command " + cmd + "is :" + result.getExitValue());
          Trace.trace("JCCHHMCF", "output: " + result.getStdOut());
          Trace.trace("JCCHHMCF", "errorout: " + result.getStdErr());
        }
        // The first failing delete throws, so the certificate files after it are not attempted.
        if (result.getExitValue() != 0) {
          throw new PIHscClientException("8016", "HSCCommonBundle", "COMMAND_LINE_ERROR_SYSLOGD_SETTINGS", null, null);
        }

      } catch (CommandException e) {
        e.printStackTrace();
        throw new PIHscClientException("8016", "HSCCommonBundle", "COMMAND_LINE_ERROR_SYSLOGD_SETTINGS", null, null);
      }

    }
  }

  // Counts the set bits of each octet of a dotted netmask.
  private int convertMaskToPrefix(String netmask) {
    String tokens[] = netmask.split("\\.");
    int temp;
    int mask;
    int prefix = 0;
    for (int i = 0; i < tokens.length; i++) {
      temp = Integer.parseInt(tokens[i]);
      mask = 1;
      for (int j = 0; j < 8; j++) {
        if ((mask & temp) == 1)
          ++prefix;
        temp >>= 1;
      }
    }
    return prefix;
  }

    /**
     * Reads the current settings, makes exactly one kind of change (firewall rule, DNS add, DNS
     * remove, or host, gateway and interface changes) and then applies the whole set. A throw
     * before the end skips the apply, but the SLIP file and the TSO command take effect as soon as
     * they run.
     */
    private void doNetworkSettings() throws PIHscClientException
    {
		if (Trace.LEVEL>=1) {
		    Trace.trace("JCCHHMCT", "-> doNetworkSettings()");
		}
        NetworkInfo netInfo = NetworkSettings.getNetworkSettings().getNetworkInfo();
        List ifs = NetworkSettings.getNetworkSettings().getNetworkInterfaceInfo();
        // Holds at most one entry per interface, so sizing it to the interface count is enough.
        String[] fwLogIfs = new String[ifs.size()];
        int fwLogCount = 0;
        String[] ifnames = new String[ifs.size()];
        // Stays -1 when ifname is null or not in the interface list.
        int ifIndex = -1;
        // need the index number
        // of the interface we are
        // looking to modify
        for (int i = 0; i < ifs.size(); i++) {
            NetworkInterfaceInformation netif = (NetworkInterfaceInformation)ifs.get(i);
            ifnames[i] = netif.getIfname();
            if (ifname != null && ifname.equals(netif.getIfname())) {
                ifIndex = i;
            }
        }
        // Verify that the ifname is in the list...
        // With the exception of sl0 and -
        if (ifname != null && ifIndex == -1 &&
                ifname.equals("sl0") == false &&
                ifname.equals("-") == false) {
            String[] msgSubs = {HMCCommandUtils.INTERFACE_PARAM};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                "INVALID_PARM_VALUE", msgSubs, null);
        }

        // Update network settings based on command line arguments
        if (fwConfig) {
            // The fwLogIfs variable will collect the interfaces
            // whose firewall rules were changed
            boolean found = false;
            // Get the configured network applications
            NetworkApplicationConfig[] netApps = NetworkSettingsConfig.getNetworkSettingsConfig().getNetAppsArray();
            if (netApps!=null) {
                for (int i=0; i<netApps.length; i++) {
                    // check to see if the app name is one of the options...
                    if (fwAppName.equalsIgnoreCase(netApps[i].getApplicationID()) ||
                        fwAppName.equalsIgnoreCase(netApps[i].getName())) {
                        found = true;
                        StringBuffer sb = new StringBuffer();
                        PortConfig[] ports = netApps[i].getPortsArray();
                        // Joins every port number with commas, so ports 22 and 443 give "22,443".
                        for (int j=0; j<ports.length; j++) {
                            sb.append(ports[j].getNumber());
                            if (j+1!=ports.length) {
                                sb.append(",");
                            }
                        }
                        fwPorts = sb.toString();
                        // Keeps the application ID rather than what the user typed, even when the
                        // match was on the display name.
                        fwAppName = netApps[i].getApplicationID();
                        // Only the first port's type decides the protocol. Type 1 is tcp and any
                        // other value is udp.
                        fwProtocol = (ports[0].getType()==1) ? "tcp" : "udp";
                        break;                    
                    }
                }
            }
            // Also reached when no network applications are configured at all.
            if (!found) {
    			String[] msgSubs = {HMCCommandUtils.CONFIG_PARAM};
    			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgSubs, null);
            }

            // Now we have the ports, protocol and application name,
            // attempt to modify the firewall...
            if (ifname == null ) {
                // We are conducting a global apply to all ifs
                for (int i=0; i<ifs.size(); i++) {
                    // go through them to see which was added or removed...
                    NetworkInterfaceInformation netif = (NetworkInterfaceInformation)ifs.get(i);
                    // Records the interface only when fwRule returns true.
                    if (fwRule(netif)) {
                        fwLogIfs[fwLogCount++] = ifnames[i];
                    }
                }
            } else {
                // We are conducting a apply to only the indicated I/F
                if (fwRule((NetworkInterfaceInformation)ifs.get(ifIndex))) {
                    fwLogIfs[fwLogCount++] = ifnames[ifIndex];
                }
            }
            // If no interface recorded a change, the command fails. The message is chosen by
            // addConfig, so any firewall call without addConfig reports a remove failure.
            if (fwLogCount == 0) {
                // No changes were made to apply, report it
                if (addConfig) {
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "FIREWALL_ADD_FAILED", null, null);                
                } else {
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "FIREWALL_REMOVE_FAILED", null, null); 
                }
            }
            
        } else if (addConfig) {
            // add dns name-server or domain-suffix
            if (nameserver != null) {
                netInfo.setDNSServers(listAdd(netInfo.getDNSServers(), nameserver));
            }
            if (domainsuffix != null) {
                netInfo.setDomainSuffixes(listAdd(netInfo.getDomainSuffixes(), domainsuffix));
            }
        } else if (removeConfig) {
            // remove dns name-server or domain-suffix
            if (nameserver != null) {
                netInfo.setDNSServers(listRemove(netInfo.getDNSServers(), nameserver));
            }
            if (domainsuffix != null) {
                netInfo.setDomainSuffixes(listRemove(netInfo.getDomainSuffixes(), domainsuffix));
            }
        } else {
            if (hostname != null) {
                netInfo.setComputerName(hostname);
            }
            if (domainname != null) {
                netInfo.setDomainName(domainname);
            }
            // The gateway is only set together with an interface name. The gateway check script
            // must exit 0 before the gateway is stored.
            if (gateway != null && ifname!=null) {
                // If running the check throws, ret stays 0 and the gateway is still stored.
                int ret = 0;
                Object[] gatewayArray = PIHMCCommandUtils.validateIPAddr(gateway, HMCCommandUtils.IPADDR_PARAM);
                // The shell command gets the address as normalised by validateIPAddr. The stored
                // gateway is the string as typed.
                String gatewayAddr = ((InetAddress)gatewayArray[0]).getHostAddress();
                try {
                    String cmd = "gatewayUtils.sh gatewayCheck " + gatewayAddr + " " + ifname;
                    CommandResult result = Command.execAsRoot(cmd);
                    ret = result.getExitValue();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (ret != 0) {
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "GATEWAY_ADD_FAILED", null, null);                
                } else {
                    netInfo.setDefaultGateway(gateway);
                    netInfo.setGatewayDev(ifname);
                }
            }            
            
            // Update network interface settings
            if (ifname != null && gateway == null) {
                if (ifname.equals("sl0")==true) {
					if (Trace.LEVEL>=1) {
	                    Trace.trace("JCCHHMCT", "<> Entering block for SLIP net settings...");
					}
                    try {
                        if (newIPaddr == null) {
							if (Trace.LEVEL>=1) {
				                Trace.trace("JCCHHMCF", "No valid SLIP address supplied!");
							}
                            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "SLIP_IPADDRESS_INVALID", null, null);
                        }
						if (Trace.LEVEL>=1) {
		                    Trace.trace("JCCHHMCF", "SLIP address ok, attempting to update conf file.");
						}
                        // Overwrites the SLIP file with a single line each time.
                        File slipFile = new File("/opt/hsc/data/HmcSlipConfig");
                        FileWriter fw = new FileWriter(slipFile);
                        BufferedWriter bw = new BufferedWriter(fw);

                        int prefix = 16;

                        if (newNetmask != null) {
                            // convert netmask to prefix
                            prefix = convertMaskToPrefix(newNetmask.getHostAddress());
                        }

                        bw.write("-vslipnet=" + newIPaddr.getHostAddress() +
                                 "/" + prefix + "\n");

                        bw.close();
                    } catch (IOException ioex) {
                    	ioex.printStackTrace();
						throw new PIHscClientException("800E", "HSCExceptionBundle", "800E");
                    }

                } else {
                
                    NetworkInterfaceInformation netif = (NetworkInterfaceInformation)ifs.get(ifIndex);
                    if (jumboframe != null) {
                        boolean setting = jumboframe.booleanValue();
                        if (setting == true) {
                            // Jumbo frames need more than one interface and isjumboOk to pass for
                            // this one.
                            if (ifs.size()<=1 || !isjumboOk(ifname)) {
                				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "JUMBO_FRAME_CONFIG_FAILED1", null, null);
                            }
                            // MTU 9000 is set only when noFSPpingable holds. Otherwise both paths
                            // throw, and the result of setDefaultMTU picks the message.
                            if (noFSPpingable(ifname)) {
                                if (2<=Trace.LEVEL) Trace.trace("JCCHHMCF", "setting mtu to 9000");
                                netif.setMTU("9000");
                            } else if (setDefaultMTU(ifname)) {
                                // Fall back to the default MTU and report the failure
                                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "JUMBO_FRAME_CONFIG_FAILED2", null, null);
                            } else {
                                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "JUMBO_FRAME_UNCONFIG_FAILED", null, null);
                            }
                        } else {
                            if (2<=Trace.LEVEL) Trace.trace("JCCHHMCF", "setting mtu to 1500");
                            netif.setMTU("1500");
                        }
                    } else {
                        if (2<=Trace.LEVEL) Trace.trace("JCCHHMCF", "Not modifying jumboframe");
                    }

                    if (ipv6Auto != null) {
                        boolean setting = ipv6Auto.booleanValue();
                        if (2<=Trace.LEVEL) Trace.trace("JCCHHMCF", "Setting ipv6 auto to: " + setting);
                        netif.setIPv6AutoconfigEnabled(setting);
                    } else {
                        if (2<=Trace.LEVEL) Trace.trace("JCCHHMCF", "Not modifying ipv6 auto");
                    }

                    if (ipv6Priv != null) {
                        boolean setting = ipv6Priv.booleanValue();
                        if (2<=Trace.LEVEL) Trace.trace("JCCHHMCF", "Setting ipv6 priv to: " + setting);
                        netif.setIPv6PrivacyExtEnabled(setting);
                    } else {
                        if (2<=Trace.LEVEL) Trace.trace("JCCHHMCF", "Not modifying ipv6 priv");
                    }

                    if (ipv6DHCP != null) {
                        boolean setting = ipv6DHCP.booleanValue();
                        if (2<=Trace.LEVEL) Trace.trace("JCCHHMCF", "Setting ipv6 DHCP to: " + setting);
                        netif.setDhcpv6Client(setting);
                    } else {
                        if (2<=Trace.LEVEL) Trace.trace("JCCHHMCF", "Not modifying ipv6 dhcp");
                    }

                    if (ipv6Addrs != null) {
                        if (2<=Trace.LEVEL) Trace.trace("JCCHHMCF", "Setting ipv6 static addresses");
                        // Prefix lengths are replaced together with the addresses, taking whatever
                        // ipv6Prefixes holds.
                        netif.setStaticIPv6Addresses(ipv6Addrs);
                        netif.setStaticPrefixLengths(ipv6Prefixes);
                    } else {
                        if (2<=Trace.LEVEL) Trace.trace("JCCHHMCF", "Not modifying ipv6 static addresses");
                    }

                    Object[] ipArray = null;
                    ipArray = PIHMCCommandUtils.validateIPAddr("0.0.0.0", HMCCommandUtils.IPADDR_PARAM);
                    InetAddress noIPv4Addr = (InetAddress)ipArray[0];
                    ipArray = PIHMCCommandUtils.validateIPAddr("255.255.255.0", HMCCommandUtils.NETMASK_PARAM);
                    InetAddress noIPv4Mask = (InetAddress)ipArray[0];

                    if (ipv4DHCP != null) {
                        boolean setting = ipv4DHCP.booleanValue();
                        // Going from DHCP to static needs both address and mask, or neither. With
                        // neither, the no-IPv4 pair is used.
                        if (netif.isDhcpClient() == true &&
                            setting == false) {
                           if (2<=Trace.LEVEL) Trace.trace("JCCHHMCF", "Switching from dhcp to static");
                           if (newIPaddr == null && newNetmask == null) {
                                if (2<=Trace.LEVEL) Trace.trace("JCCHHMCF", "addr/mask not specified. Use default addr/mask");
                                newIPaddr = noIPv4Addr;
                                newNetmask = noIPv4Mask;
                           } else if (newIPaddr == null) {
                               String[] msgsubs = {HMCCommandUtils.IPADDR_PARAM};
                               throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgsubs, null);
                           } else if (newNetmask == null) {
                                  String[] msgsubs = {HMCCommandUtils.NETMASK_PARAM};
                                  throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgsubs, null);
                           }  
                        } else {
                           if (2<=Trace.LEVEL) Trace.trace("JCCHHMCF", "Not switching from dhcp to static");
                        }
                        if (2<=Trace.LEVEL) Trace.trace("JCCHHMCF", "Setting ipv4 DHCP to: " + setting);
                        netif.setDhcpClient(setting);
                    } else {
                        if (2<=Trace.LEVEL) Trace.trace("JCCHHMCF", "Not modifying ipv4 dhcp");
                        // Only applies when DHCP is not being changed and the interface is
                        // currently static.
                        if (ipv4None == true && netif.isDhcpClient() == false) { 
                            if (2<=Trace.LEVEL) Trace.trace("JCCHHMCF", "Static and no IPv4 on -a.  Use default addr/mask");
                            newIPaddr = noIPv4Addr;
                            newNetmask = noIPv4Mask;
                        }
                    }

                    if (newIPaddr != null) {
                        if (2<=Trace.LEVEL) Trace.trace("JCCHHMCF", "Setting IPv4 Static address");
                        netif.setIpAddress(newIPaddr);
                    } else {
                        if (2<=Trace.LEVEL) Trace.trace("JCCHHMCF", "Not modifying IPv4 Addr");
                    }

                    if (newNetmask != null) {
                        if (2<=Trace.LEVEL) Trace.trace("JCCHHMCF", "Setting IPv4 Network mask");
                        netif.setNetworkMask(newNetmask);
                    } else {
                        if (2<=Trace.LEVEL) Trace.trace("JCCHHMCF", "Not modifying IPv4 mask");
                    }

                    if (lparComm != null) {
                        if (2<=Trace.LEVEL) Trace.trace("JCCHHMCF", "Setting LPAR Communication");

                        ChLsPsmClient lspsmClient = getChLsPsmClient();
                        String rmcVal = lspsmClient.getLparCommInfo();
                        // LPAR communication can only be changed when getLparCommInfo reports
                        // "all".
                        if (rmcVal.equals("all") == false) {
                            throw new PIHscClientException("8016", "PIHscCmdLineBundle", "RMC_ERROR_ACTIVATED", null, null);
                        }

                        if (netif.getIpAddr().equalsIgnoreCase("0.0.0.0") || 
                            netif.getIpAddr().equalsIgnoreCase("127.0.0.1")) {
                            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "SLIP_IPADDRESS_INVALID", null, null);
                        }
                    
                        try {
                            updateLparComm(netif);
                        } catch (NullPointerException npe) {
                            if (2<=Trace.LEVEL) Trace.trace("JCCHHMCF", "HMCModify(): Null obj passed to setLparComm()."
                                    + npe.getMessage());
                        }
                    } else {
                        if (2<=Trace.LEVEL) Trace.trace("JCCHHMCF", "Not modifying LPAR Communication");
                    }

                    // set media speed
                    if (speedStr == null && duplexStr == null) {
                        if (2<=Trace.LEVEL) Trace.trace("JCCHHMCF", "Not modifying media speed");
                    } else {
                        String mediaSpeed = null;
                        // The missing half is taken from the current media speed code. For
                        // example, current code "3" fills speed 100 and duplex half. The code must
                        // parse as an integer from 0 to 5 to index the arrays.
                        if (duplexStr == null || speedStr == null) {
                            // Default whichever of speed and duplex is not set to the
                            // current setting so it can be verified later on.
                            int currentSetting = Integer.parseInt(netif.getMediaSpeed()); 
                            if (duplexStr == null) {
                                duplexStr = DUPLEX_PARAMS[currentSetting];
                            }
                            if (speedStr == null) {
                                speedStr = SPEED_PARAMS[currentSetting];
                            }
                        }
                        // Lists every pair except the requested one, for use in the error message.
                        StringBuffer validPairs = new StringBuffer(200);
                        for (int j = 0; j < SPEED_PARAMS.length; j++) {
                            if (speedStr.equals(SPEED_PARAMS[j]) && duplexStr.equals(DUPLEX_PARAMS[j])) {
                                mediaSpeed = Integer.toString(j);
                            } else {
                                if (j != 0) {
                                    validPairs.append(", ");
                                }
                                validPairs.append("--speed");
                                validPairs.append(" " + SPEED_PARAMS[j] + " ");
                                validPairs.append("--duplex");
                                validPairs.append(" " + DUPLEX_PARAMS[j]);
                            }
                        }
                        if (mediaSpeed == null) {
                            String[] msgSubs = {validPairs.toString()};
                            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_SPEED_DUPLEX", msgSubs, null);
                        }
                        if (2<=Trace.LEVEL) Trace.trace("JCCHHMCF", "Setting media speed to " + mediaSpeed);
                        netif.setMediaSpeed(mediaSpeed);

                    }
                    // set TSO settings
                    if (tsoSetting != null) {
                        CommandResult result = null;
                        String tsoValue = (tsoSetting.booleanValue()) ? "on" : "off";
                        String cmd = "updateInterfaceTSO " + ifname + " " + tsoValue;

                        // Starts at 1 so that a CommandException counts as a failure.
                        int ret = 1;

                        try {
                            if (2<=Trace.LEVEL) Trace.trace("JCCHHMCF", "Setting interface tso " + tsoValue);
                            result = Command.execAsRoot(cmd);
                            ret = result.getExitValue();
                        } catch (CommandException e) {
                            if (2<=Trace.LEVEL) Trace.trace("JCCHHMCF", "Caught exception: ", e);
                        }

                        if (ret != 0) {
                            throw new PIHscClientException("8016", "HSCCommonBundle", "COMMAND_LINE_ERROR_SET_TSO_FAILED", null, null);
                        }
                    }
                }
            }
        }

        // Apply the network settings
		NetworkSettings.getNetworkSettings().setNetworkInterfaceInfo(ifs);
		NetworkSettings.getNetworkSettings().applyNetworkSettings(netInfo);
        // CECs are updated only after the apply, and only when LPAR communication was requested.
        if (lparComm != null) {
            if (1<=Trace.LEVEL) Trace.trace("JCCHHMCT", "<> doNetworkSettings(): Updating Cecs with new information.");
            updateHmcInfo();
        }
        if (1<=Trace.LEVEL) Trace.trace("JCCHHMCT", "<- doNetworkSettings()");
    }

    private void doLocaleSetting() throws PIHscClientException {
        validateLocaleSetting();
        HmcLocale.setLocale(localeSetting);
        HMCLogoffHook hook = new HMCLogoffHook();
        File pendFile = hook.contructPendingFile();
        try {
            if (!pendFile.exists()) {
                pendFile.createNewFile();
            }
            if (m_writeStatus) {
                m_outStream.print('\0');
                m_writeStatus = false;
            }
            m_outStream.println(HSCResourceBundleUtil.getMessage("PlatformBundle", "CHANGE_LOCALE_INFO_NO_LOGOFF"));
        } catch (IOException e) {
            HMCLogger.log("doLocaleSetting() Exception: " + e.getMessage());
            e.printStackTrace();
            if (m_writeStatus) {
                m_outStream.print('\u0001');
                m_writeStatus = false;
            }
        }
    }

    private void validateLocaleSetting() throws PIHscClientException {
        if (localeSetting != null) {
            // Validate the locale value
            if (!LocaleSettingUtilities.getInstance().isLocaleSupported(localeSetting)) {
                String[] msgSubs = { "-l" };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgSubs, null);
            }
        }
    }

    private Boolean checkOffOnParam(String paramStr, String msgKey) throws PIHscClientException {
        boolean retValue = false;
        String param = paramStr.trim();
        if (param.equalsIgnoreCase("on")) {
            retValue = true;
        } else if (param.equalsIgnoreCase("off")) {
            retValue = false;
        } else {
            String[] msgSubs = { msgKey };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgSubs, null);
        }
        return new Boolean(retValue);
    }

    private void parseParmsForFWRule(String ipStr, String maskStr) throws PIHscClientException {

        if (1 <= Trace.LEVEL) Trace.trace("JCCHHMCT", "-> parseParmsForFWRule() " + ipStr + " " + maskStr);

        if (ipStr != null) {

            if (hostname != null) {
                m_validParms.put(HMCCommandUtils.HOSTNAME_PARAM, null);

                Trace.trace("JCCHHMCT", "Validating Hostname");
            } else {
                m_validParms.put(HMCCommandUtils.IPADDR_PARAM, null);

                Trace.trace("JCCHHMCT", "Validating IP Address ");
            }

            Object[] ipArray;
            ipStr = ipStr.trim();
            if (hostname != null) {
                ipArray = PIHMCCommandUtils.validateIPAddr(ipStr, HMCCommandUtils.HOSTNAME_PARAM);
            } else {
                ipArray = PIHMCCommandUtils.validateIPAddr(ipStr, HMCCommandUtils.IPADDR_PARAM);
            }

            newIPaddr = (InetAddress) ipArray[0];
            if (newIPaddr instanceof Inet4Address) {
                if (2 <= Trace.LEVEL) Trace.trace("JCCHHMCF", "IPv4 address specified.");

                m_validParms.put(HMCCommandUtils.NETMASK_PARAM, null);
                m_validParms.put(HMCCommandUtils.NETMASK_PARAM_TEMP, null);

                if (maskStr != null) {
                    maskStr = maskStr.trim();
                } else {
                    if (2 <= Trace.LEVEL) Trace.trace("JCCHHMCF", "netmask not specified, using default.");

                    maskStr = "255.255.255.255";
                }
                ipArray = PIHMCCommandUtils.validateIPAddr(maskStr, HMCCommandUtils.NETMASK_PARAM);
                newNetmask = (InetAddress) ipArray[0];
            } else {
                if (2 <= Trace.LEVEL) Trace.trace("JCCHHMCF", "IPv6 address specified.");

                newPrefixLen = (Integer) ipArray[1];
                if (newPrefixLen == null) {
                    if (2 <= Trace.LEVEL) Trace.trace("JCCHHMCF", "prefix length not specified, using default.");

                    newPrefixLen = new Integer(128);
                }
            }

        } else {
            if (2 <= Trace.LEVEL) Trace.trace("JCCHHMCF", "IP address not specified.");
        }

        if (1 <= Trace.LEVEL) Trace.trace("JCCHHMCT", "<- parseParmsForFWRule()");

    }

    /**
     * Reads and checks the options for one config and state pair. It stores the results in fields
     * and fills m_validParms with the options that pair accepts. It throws when config or state is
     * missing or when a value or combination is refused.
     */
    public void mapParameters(Map commandParameters) throws RequiredParameterException, PIHscClientException {
        if (1 <= Trace.LEVEL) {
            Trace.trace("JCCHHMCT", "-> mapParameters()");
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
        String ipv4DHCPSvrCpbltyStr = null;
        String ipv6param = null;

        // Clears values left by an earlier call on this instance, so a field a branch does not set
        // stays null or false.
        this.solSetting = null;
        this.legacyHmcCommSetting = null;
        this.securitySetting = null;
        this.userNameIMM = null;
        this.passWordIMM = null;
        this.passWordGRUB = null;
        this.interfaceModeIMM = null;
        this.immGateway = null;
        this.sshSetting = null;
        this.xntpSetting = null;
        this.syslogSetting = null;
        this.kbdcfgSetting = null;
        this.dispcfgSetting = null;
        this.slpSetting = null;
        this.fwPorts = null;
        this.fwProtocol = null;
        this.localeSetting = null;
        this.altdskbootSetting = null;
        this.remotewebSetting = null;
        this.tsoSetting = null;
        this.ifname = null;
        this.newIPaddr = null;
        this.newNetmask = null;
        this.newPrefixLen = null;
        this.ipv4None = false;
        this.addConfig = false;
        this.removeConfig = false;
        this.fwConfig = false;
        this.lparComm = null;
        this.ipv6Auto = null;
        this.ipv6Priv = null;
        this.ipv6DHCP = null;
        this.ipv4DHCP = null;
        this.ipv6Addrs = null;
        this.ipv6Prefixes = null;
        this.jumboframe = null;
        this.speedStr = null;
        this.duplexStr = null;
        this.targetStr = null;
        this.rsyslogConfigSetting = null;
        this.forceStr = null;

        this.m_inputParameters = commandParameters;
        this.realUser = PIUserUtils.getRealUser();

        config = (String) commandParameters.get(HMCCommandUtils.CONFIG_PARAM);
        state = (String) commandParameters.get(HMCCommandUtils.STATE_PARAM);
        this.userNameIMM = ((String) commandParameters.get(HMCCommandUtils.USER_ID_PARAM));
        this.passWordIMM = ((String) commandParameters.get(HMCCommandUtils.IMM_PASSWORD));
        this.passWordGRUB = ((String) commandParameters.get(HMCCommandUtils.GRUB_PASSWORD));
        this.interfaceModeIMM = ((String) commandParameters.get(HMCCommandUtils.INTERFACE_MODE_IMM));
        this.immGateway = ((String) commandParameters.get(HMCCommandUtils.IMM_GATEWAY_PARAM));
        ipaddrStr = (String) commandParameters.get(HMCCommandUtils.IPADDR_PARAM);
        netmaskStr = (String) commandParameters.get(HMCCommandUtils.NETMASK_PARAM);
        // The main netmask option wins; NETMASK_PARAM_TEMP is read only when it is absent.
        if (netmaskStr == null) {
            netmaskStr = (String) commandParameters.get(HMCCommandUtils.NETMASK_PARAM_TEMP);
        }
        this.ifname = ((String) commandParameters.get(HMCCommandUtils.INTERFACE_PARAM));
        this.nameserver = ((String) commandParameters.get(HMCCommandUtils.NAMESERVER_PARAM));
        this.domainsuffix = ((String) commandParameters.get(HMCCommandUtils.DOMAINSUFFIX_PARAM));
        this.hostname = ((String) commandParameters.get(HMCCommandUtils.HOSTNAME_PARAM));
        this.domainname = ((String) commandParameters.get(HMCCommandUtils.DOMAINNAME_PARAM));
        this.gateway = ((String) commandParameters.get(HMCCommandUtils.GATEWAY_PARAM));
        this.ntpversion = ((String) commandParameters.get(HMCCommandUtils.NTPVERSION_PARAM));
        lparCommStr = (String) commandParameters.get("--lparcomm");

        this.localeSetting = ((String) commandParameters.get("-l"));
        this.modeSetting = ((String) commandParameters.get("--mode"));
        this.rebootSetting = ((String) commandParameters.get(HMCCommandUtils.REBOOT_PARAM));

        this.clockSetting = ((String) commandParameters.get("--clock"));
        this.datetimeSetting = ((String) commandParameters.get("--datetime"));
        this.timezoneSetting = ((String) commandParameters.get("--timezone"));

        this.kerberos_realm = ((String) commandParameters.get(HMCCommandUtils.REALM_PARAM));
        this.kerberos_defaultrealm = ((String) commandParameters.get(HMCCommandUtils.DEFAULTREALM_PARAM));
        this.kerberos_clockskew = ((String) commandParameters.get(HMCCommandUtils.CLOCKSKEW_PARAM));
        this.kerberos_ticketlifetime = ((String) commandParameters.get(HMCCommandUtils.TICKETLIFETIME_PARAM));
        this.kerberos_trace = ((String) commandParameters.get("--trace"));
        this.kerberos_weakcrypto = ((String) commandParameters.get(HMCCommandUtils.WEAK_CRYPTO));
        this.kpasswd_admin = ((String) commandParameters.get("--kpasswdadmin"));
        this.sshProtocol = ((String) commandParameters.get("--sshprotocol"));

        this.graphicDriver = ((String) commandParameters.get("-G"));

        this.routeType = ((String) commandParameters.get(HMCCommandUtils.ROUTE_TYPE));
        this.routePosition = ((String) commandParameters.get(HMCCommandUtils.POSITION));

        ipv4DHCPStr = (String) commandParameters.get("--ipv4dhcp");
        ipv4DHCPSvrCpbltyStr = (String) commandParameters.get("--dhcpservercapable");
        ipv6param = (String) commandParameters.get("--ipv6");
        ipv6AutoStr = (String) commandParameters.get("--ipv6auto");
        ipv6DHCPStr = (String) commandParameters.get("--ipv6dhcp");
        ipv6PrivStr = (String) commandParameters.get("--ipv6privacy");

        this.speedStr = ((String) commandParameters.get("--speed"));
        this.duplexStr = ((String) commandParameters.get("--duplex"));
        tsoStr = (String) commandParameters.get(HMCCommandUtils.TSO_PARAM);
        jumboframeStr = (String) commandParameters.get(HMCCommandUtils.MTU_PARAM);

        this.targetStr = ((String) commandParameters.get("-t"));
        this.forceStr = ((String) commandParameters.get("--force"));
        this.fileparm = ((String) commandParameters.get("-f"));

        this.callhomeStr = ((String) commandParameters.get("--callhome"));
        this.inputparm = ((String) commandParameters.get("--input"));

        // Only the presence of the key counts, so the flag works with or without a value.
        this.noBoot = commandParameters.keySet().contains(HMCCommandUtils.NOBOOT_PARAM);

        // Config and state are lowercased, so they match in any case. Option values such as the
        // route type or -t are compared as given.
        if (config != null) {
            config = config.trim().toLowerCase();
        }

        if (state != null) {
            state = state.trim().toLowerCase();
        }

        if ((config != null) && (state != null)) {
            // The map is kept between calls, so it is cleared before each branch adds the options
            // it accepts.
            this.m_validParms.clear();
            this.m_validParms.put(HMCCommandUtils.CONFIG_PARAM, null);
            this.m_validParms.put(HMCCommandUtils.STATE_PARAM, null);
            // restart is handled before every other state and only for imm. It returns early, so
            // the --ntpversion check and checkValidCombination at the end are not run for it.
            if (state.equals("restart")) {
                checkSecurityParameterValue(config);

                if (config.equals("imm")) {
                    // Always true here, since this branch is entered only for restart.
                    this.immRestart = new Boolean(state.equals("restart"));
                } else {
                    String[] msgSubs = {HMCCommandUtils.CONFIG_PARAM};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgSubs, null);
                }
                return;
            }
            // grubpasswd takes only enable, disable and modify. Add must be refused here, or the
            // add/remove branch would accept it as a firewall config.
            if ((state.equals("restart")) || (state.equals("add")) || (state.equals("remove"))) {
                if (config.equals("grubpasswd")) {
                    String[] msgSubs = {HMCCommandUtils.STATE_PARAM};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgSubs, null);
                }
            }

            if ((state.equals("enable")) || (state.equals("disable"))) {
                // Only these configs take enable or disable; any other config is refused before
                // any setting is changed.
                if ((!(config.equals("ssh"))) && (!(config.equals("kbdcfg"))) && (!(config.equals("dispcfg"))) && (!(config.equals("altdiskboot"))) && (!(config.equals("xntp"))) && (!(config.equals("remotewebui"))) && (!(config.equals("syslog"))) && (!(config.equals("sol"))) && (!(config.equals("legacyhmccomm"))) && (!(config.equals("emch"))) && (!(config.equals("network"))) && (!(config.equals("grubpasswd")))) {
                    String[] msgSubs = {HMCCommandUtils.CONFIG_PARAM};
                    // netboot gets its own message instead of the generic invalid-value one.
                    if (config.equals("netboot"))
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "CHHMC_NETBOOT_REMOVE_ERR", msgSubs, null);
                    else
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgSubs, null);
                }
                // These checks stand apart from the else-if chain that starts at ssh, so a config
                // matched here passes through that chain without a match.
                if (config.equals("grubpasswd")) {
                    this.grubSetting = state;
                    this.m_validParms.put(HMCCommandUtils.GRUB_PASSWORD, null);
                }
                if (config.equals("sol")) {
                    this.solSetting = new Boolean(state.equals("enable"));
                }
                if (config.equals("emch")) {
                    this.m_validParms.put("--callhome", null);
                    this.semSetting = new Boolean(state.equals("enable"));
                }
                if (config.equals("legacyhmccomm")) {
                    this.legacyHmcCommSetting = new Boolean(state.equals("enable"));
                }
                if (config.equals("ssh")) {
                    this.sshSetting = new Boolean(state.equals("enable"));
                    // For enable and disable the protocol is optional. When given it is lowercased
                    // and must be 1, 2 or all, and only then is --sshprotocol accepted.
                    if (this.sshProtocol != null) {
                        this.sshProtocol = this.sshProtocol.toLowerCase();
                        if ((this.sshProtocol.equals("1")) || (this.sshProtocol.equals("2")) || (this.sshProtocol.equals("all"))) {

                            this.m_validParms.put("--sshprotocol", null);
                        } else {
                            String[] msgSubs = {"--sshprotocol"};
                            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgSubs, null);
                        }
                    }
                } else if (config.equals("kbdcfg")) {
                    this.kbdcfgSetting = new Boolean(state.equals("enable"));
                } else if (config.equals("dispcfg")) {
                    this.dispcfgSetting = new Boolean(state.equals("enable"));
                } else if (config.equals("xntp")) {
                    this.xntpSetting = new Boolean(state.equals("enable"));

                } else if (config.equals("altdiskboot")) {
                    this.altdskbootSetting = new Boolean(state.equals("enable"));

                    // --mode defaults to upgrade. A given value is compared case-sensitively
                    // against upgrade and install.
                    this.m_validParms.put("--mode", null);
                    if (this.modeSetting == null) {
                        this.modeSetting = "upgrade";
                    } else if ((!(this.modeSetting.equals("upgrade"))) && (!(this.modeSetting.equals("install")))) {
                        String[] msgSubs = {"--mode"};
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgSubs, null);
                    }

                } else if (config.equals("remotewebui")) {
                    this.remotewebSetting = new Boolean(state.equals("enable"));

                    // remotewebui needs an interface. The value is trimmed only after
                    // parseParmsForFWRule has run.
                    if ((this.ifname == null) || this.ifname.isEmpty()) {
                        String[] msgsubs = new String[1];
                        msgsubs[0] = HMCCommandUtils.INTERFACE_PARAM;
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgsubs, null);
                    }

                    parseParmsForFWRule(ipaddrStr, netmaskStr);
                    this.ifname = this.ifname.trim();
                    // the interface parameter needs to be added as a valid param
                    this.m_validParms.put(HMCCommandUtils.INTERFACE_PARAM, null);
                } else if (config.equals("syslog")) {
                    this.rsyslogConfigSetting = new Boolean(state.equals("enable"));

                    // Enabling or disabling syslog needs -t and accepts only tls. A missing value
                    // and a wrong one both report -t as required.
                    if ((this.targetStr == null) || (this.targetStr == "")) {
                        String[] msgSubs = new String[1];
                        msgSubs[0] = "-t";
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgSubs, null);
                    }
                    if (!("tls".equals(this.targetStr))) {
                        String[] msgSubs = new String[1];
                        msgSubs[0] = "-t";
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgSubs, null);
                    }
                    // -t and --force needs to be added as a valid param
                    this.m_validParms.put("-t", null);
                    this.m_validParms.put("--force", null);

                } else if (config.equals("network")) {
                    // Needs --dhcpservercapable or --ipv6. Only their presence counts; the state
                    // alone decides the setting. If both are given, only --dhcpservercapable is
                    // applied and --ipv6 is not added to m_validParms.
                    if (ipv4DHCPSvrCpbltyStr == null && ipv6param == null) {
                        String[] msgSubs = null;
                        msgSubs = new String[]{"--dhcpservercapable, --ipv6"};
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgSubs, null);
                    }
                    if (ipv4DHCPSvrCpbltyStr != null) {
                        this.ipv4DHCPSvrCpbltySetting = state.equals("enable");
                        // add --dhcpservercapable to valid parms list
                        this.m_validParms.put("--dhcpservercapable", null);
                        HMCLogger.log("Added valid param dhcpservercapable and Boolean:" + this.ipv4DHCPSvrCpbltySetting);
                    } else {
                        this.ipv6Param = state.equals("enable");
                        // add --ipv6 to valid parms list
                        this.m_validParms.put("--ipv6", null);
                        HMCLogger.log("Added valid param ipv6 and Boolean:" + this.ipv6Param);
                    }
                }
            } else if ((state.equals("add")) || (state.equals("remove"))) {
                checkSecurityParameterValue(config);
                if (state.equals("add")) {
                    this.addConfig = true;
                    // An empty --kpasswdadmin is refused on add; an absent one is fine.
                    if (this.kpasswd_admin != null && this.kpasswd_admin.isEmpty()) {
                        String[] msgSubs = {"--kpasswdadmin"};
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgSubs, null);
                    }
                } else {
                    this.removeConfig = true;
                }
                // The kerberos options are registered before checkValidCombination runs, and
                // checkValidKerberosAddRemoveParams runs before the add- or remove-specific
                // checks.
                if (config.equals("kerberos")) {
                    this.kerberosSetting = new Boolean(true);
                    this.m_validParms.put(HMCCommandUtils.REALM_PARAM, null);
                    this.m_validParms.put(HMCCommandUtils.HOSTNAME_PARAM, null);
                    this.m_validParms.put(HMCCommandUtils.IPADDR_PARAM, null);
                    this.m_validParms.put(HMCCommandUtils.CLOCKSKEW_PARAM, null);
                    this.m_validParms.put(HMCCommandUtils.TICKETLIFETIME_PARAM, null);
                    this.m_validParms.put("--kpasswdadmin", null);
                    checkValidCombination(commandParameters);
                    checkValidKerberosAddRemoveParams();
                    if (this.addConfig) {
                        this.kerberosAdd = new Boolean(true);
                        this.kerberosRemove = new Boolean(false);
                        checkAddKerberosParams();
                    } else {
                        this.kerberosRemove = new Boolean(true);
                        this.kerberosAdd = new Boolean(false);
                        this.kerberosModify = new Boolean(false);
                        checkRemoveKerberosParams();
                    }
                    // With --kpasswdadmin given, the host name and IP address check is skipped.
                    if (this.kpasswd_admin == null) {
                        validateKerberosIPaddr(this.hostname, ipaddrStr);
                    }
                } else if (config.equals("netroute")) {
                    this.m_validParms.put(HMCCommandUtils.IPADDR_PARAM, null);
                    this.m_validParms.put(HMCCommandUtils.GATEWAY_PARAM, null);
                    this.m_validParms.put(HMCCommandUtils.ROUTE_TYPE, null);
                    this.m_validParms.put(HMCCommandUtils.INTERFACE_PARAM, null);
                    this.m_validParms.put(HMCCommandUtils.POSITION, null);

                    this.netRouterSetting = new Boolean(true);
                    if (this.addConfig) {
                        // gateway here is the field read from GATEWAY_PARAM. Both it and the
                        // address must be present, and both are validated as IP addresses.
                        if (ipaddrStr == null || gateway == null) {
                            String[] msgsubs = new String[1];
                            msgsubs[0] = HMCCommandUtils.IPADDR_PARAM + ", " + HMCCommandUtils.GATEWAY_PARAM;
                            errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE", null, msgsubs);
                            throw new RequiredParameterException(errMsg);
                        }
                        PIHMCCommandUtils.validateIPAddr(ipaddrStr, HMCCommandUtils.IPADDR_PARAM);
                        PIHMCCommandUtils.validateIPAddr(gateway, HMCCommandUtils.GATEWAY_PARAM);
                        if (this.routeType == null) {
                            String[] msgsubs = new String[1];
                            msgsubs[0] = HMCCommandUtils.ROUTE_TYPE;
                            errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE", null, msgsubs);
                            throw new RequiredParameterException(errMsg);
                        }
                        // Compared case-sensitively; only the exact strings net and host pass.
                        if (!(this.routeType.equals("net")) && !(this.routeType.equals("host"))){
                            String[] msgsubs = new String[1];
                            String[] par = {HMCCommandUtils.ROUTE_TYPE};
                            msgsubs[0] = HMCCommandUtils.ROUTE_TYPE;
                            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", par, null);
                        }
                        if (this.routeType.equals("net")) {
                            // Validated a second time only to get the parsed address, which tells
                            // IPv4 from IPv6.
                            Object[] ipArray = PIHMCCommandUtils.validateIPAddr(ipaddrStr, HMCCommandUtils.IPADDR_PARAM);
                            InetAddress newIP = (InetAddress) ipArray[0];
                            // For a net route, an IPv4 destination needs a netmask and an IPv6
                            // destination must not have one. A value given under
                            // NETMASK_PARAM_TEMP counts too, since netmaskStr was filled from it
                            // above.
                            if (netmaskStr == null) {
                                if(newIP instanceof Inet4Address) {
                                    String[] msgsubs = new String[1];
                                    msgsubs[0] = HMCCommandUtils.NETMASK_PARAM;
                                    errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE", null, msgsubs);
                                    throw new RequiredParameterException(errMsg);
                                }
                            } else {
                                if(newIP instanceof Inet6Address) {
                                    String errIpMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_INVALID_PARAMETERS");
                                    throw new RequiredParameterException(errIpMsg);
                                }
                                PIHMCCommandUtils.validateIPAddr(netmaskStr, HMCCommandUtils.NETMASK_PARAM);
                            }
                        }

                        List ifs = NetworkSettings.getNetworkSettings().getNetworkInterfaceInfo();
                        String[] ifnames = new String[ifs.size()];
                        int ifIndex = -1;
                        for (int i = 0; i < ifs.size(); ++i) {
                            NetworkInterfaceInformation netif = (NetworkInterfaceInformation) ifs.get(i);
                            ifnames[i] = netif.getIfname();
                            if ((this.ifname != null) && (this.ifname.equals(netif.getIfname()))) ifIndex = i;
                        }
                        // The interface must match a name reported by NetworkSettings. "-" is let
                        // through without a match.
                        if ((this.ifname != null) && (ifIndex == -1) && (!(this.ifname.equals("-")))) {
                            String[] msgSubs = {HMCCommandUtils.INTERFACE_PARAM};
                            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgSubs, null);
                        }
                        // A missing interface is stored as "any".
                        if ((this.ifname == null) || (this.ifname == "")) {
                            this.ifname = "any";
                        }
                        if (this.routeType.equals("host")) {
                            if (netmaskStr != null) {
                                String errIpMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_INVALID_PARAMETERS");
                                throw new RequiredParameterException(errIpMsg);
                            }
                            // Host routes never take a netmask from the user. The full 32-bit mask
                            // is filled in before parseParmsForFWRule runs.
                            netmaskStr = "255.255.255.255";

                        }
                        parseParmsForFWRule(ipaddrStr, netmaskStr);
                        this.netRouterAdd = new Boolean(true);
                        this.netRouterRemove = new Boolean(false);
                    } else {
                        this.netRouterAdd = new Boolean(false);
                        this.netRouterRemove = new Boolean(true);
                    }
                } else if (config.equals("syslog")) {
                    this.m_validParms.put(HMCCommandUtils.HOSTNAME_PARAM, null);
                    this.m_validParms.put(HMCCommandUtils.IPADDR_PARAM, null);
                    this.m_validParms.put("-t", null);
                    this.m_validParms.put("--input", null);
                    this.m_validParms.put("-f", null);

                    this.syslogSetting = new Boolean(true);

                    // The address is trimmed and validated before the conflict check, so a bad -a
                    // fails on its own validation first.
                    if (ipaddrStr != null) {
                        ipaddrStr = ipaddrStr.trim();
                        Object[] ipArray = PIHMCCommandUtils.validateIPAddr(ipaddrStr, HMCCommandUtils.IPADDR_PARAM);
                        this.newIPaddr = ((InetAddress) ipArray[0]);
                    }
                    if ((ipaddrStr != null) && (this.hostname != null)) {
                        errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                                "COMMAND_LINE_ERROR_SYSLOG_PARAMETER", "Cannot specify both IP address and hostName.\n");

                        throw new RequiredParameterException(errMsg);
                    }
                    // -f and --input cannot be used together.
                    if ((this.inputparm != null) && (this.fileparm != null)) {
                        String[] msgArgs = {"-f", "--input"};
                        throw new PIHscClientException("8016", "HSCCommonBundle", "COMMAND_LINE_CONFLICT_ARGS", msgArgs, null);
                    }
                    // Without -t neither an address nor a host name is required. With -t, one of
                    // them is, and -t must be exactly tcp, udp or tls in lower case.
                    if (this.targetStr != null) {
                        if (!(("tcp".equals(this.targetStr)) || ("udp".equals(this.targetStr)) || ("tls".equals(this.targetStr)))) {
                            String[] msgArgs = new String[1];
                            msgArgs[0] = "-t";
                            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
                        }
                        if ((ipaddrStr == null) && (this.hostname == null)) {
                            String[] msgArgs = new String[1];
                            msgArgs[0] = "-h," + HMCCommandUtils.IPADDR_PARAM;
                            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
                        }
                    }

                } else if (config.equals("slp")) {
                    this.slpSetting = new Boolean(true);
                    this.m_validParms.put(HMCCommandUtils.IPADDR_PARAM, null);
                    // slp add and remove need a non-empty -a, given as a comma-separated list.
                    if (ipaddrStr == null || ipaddrStr.equals("")) {
                        String[] msgSubs = {HMCCommandUtils.IPADDR_PARAM};
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgSubs, null);
                    }

                    // Fresh lists on every call. ipv4Addrs is only ever assigned in this branch.
                    this.ipv6Addrs = new ArrayList();
                    this.ipv6Prefixes = new ArrayList();
                    this.ipv4Addrs = new ArrayList();

                    String[] st = ipaddrStr.split(",");
                    // String.split drops trailing empty strings, so "-a ," gives a zero-length
                    // array and lands in the else branch below. An inner empty element, as in
                    // "a,,b", is kept and reaches validateIPAddr as an empty string.
                    if (st.length > 0) {
                        for (int ip = 0; ip < st.length; ++ip) {
                            String ipStr = st[ip].trim();
                            Object[] ipArray = PIHMCCommandUtils.validateIPAddr(ipStr, HMCCommandUtils.IPADDR_PARAM);
                            InetAddress newIP = (InetAddress) ipArray[0];
                            if (newIP instanceof Inet6Address) {
                                Integer prefixInt = (Integer) ipArray[1];
                                if (prefixInt == null) {
                                    // An IPv6 address given without a prefix is stored with prefix
                                    // 128, so "fe80::1" and "fe80::1/128" count as the same entry
                                    // in the duplicate check below.
                                    prefixInt = 128;
                                }
                                if(!isIPv6Exist(newIP)) {
                                    String[] msgSubs = {newIP.toString().split("/")[1]};
                                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_HMC_IP", msgSubs, null);
                                }
                                // On add, an address already found in the file is dropped from the
                                // lists without any error, so adding an existing entry changes
                                // nothing. On remove every address is kept and checked further
                                // down. The add lookup key is the address text with the prefix
                                // appended.
                                if ((addConfig && !checkForIPInFile(newIP.toString().split("/")[1].concat(String.valueOf(prefixInt)))) || removeConfig) {
                                    this.ipv6Addrs.add(newIP);
                                    this.ipv6Prefixes.add(prefixInt);
                                }
                            } else {
                                // Every address must already exist on the HMC, whether it is being
                                // added or removed.
                                if(!isIPv4Exist(newIP)) {
                                    String[] msgSubs = {newIP.toString().split("/")[1]};
                                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_HMC_IP", msgSubs, null);
                                }
                                if ((addConfig && !checkForIPInFile(newIP.toString().split("/")[1])) || removeConfig)
                                    this.ipv4Addrs.add(newIP);
                            }
                        }
                    } else {
                        String[] msgSubs = {HMCCommandUtils.IPADDR_PARAM};
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgSubs, null);
                    }
                    // Duplicates are looked for only among the addresses kept above. On add, an
                    // entry already in the file was dropped, so it can never be reported here.
                    // IPv4 addresses compare with InetAddress.equals and IPv6 addresses by address
                    // text plus prefix, so the same IPv6 address with /64 and with /128 is not a
                    // duplicate.
                    boolean duplicate = false;
                    InetAddress address = null;
                    for (int k = 0; k < this.ipv4Addrs.size(); k++) {
                        for (int m = k + 1; m < this.ipv4Addrs.size(); m++) {
                            if (this.ipv4Addrs.get(k).equals(this.ipv4Addrs.get(m))) {
                                duplicate = true;
                                address = (InetAddress) this.ipv4Addrs.get(k);
                            }
                        }
                    }
                    // The IPv6 pass runs only when no IPv4 duplicate was found. Within a pass the
                    // last matching pair found is the one named in the error.
                    if (!duplicate)
                    {
                        for (int k = 0; k < this.ipv6Addrs.size(); k++) {
                            for (int m = k + 1; m < this.ipv6Addrs.size(); m++) {
                                if (this.ipv6Addrs.get(k).toString().concat(this.ipv6Prefixes.get(k).toString()).equals(this.ipv6Addrs.get(m).toString().concat(this.ipv6Prefixes.get(m).toString()))) {

                                    duplicate = true;
                                    address = (InetAddress) this.ipv6Addrs.get(k);
                                }
                            }
                        }
                    }
                    if (duplicate) {
                        String[] msgSubs = {address.toString().split("/")[1], HMCCommandUtils.IPADDR_PARAM};
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_ATTR_FOR_PARAM", msgSubs, null);
                    }

                    // Remove needs every listed address to be present in the file. Here the IPv6
                    // key is "literal/prefix", e.g. "fe80:0:0:0:0:0:0:1/64", since Inet6Address
                    // prints the full form. If several are missing, the last one checked is named.
                    if (removeConfig) {
                        boolean flag = true;
                        for (int i = 0; i < this.ipv4Addrs.size(); i++) {
                            if (!(checkForIPInFile(this.ipv4Addrs.get(i).toString().split("/")[1]))) {
                                flag = false;
                                address = (InetAddress) this.ipv4Addrs.get(i);
                            }
                        }

                        for (int i = 0; i < this.ipv6Addrs.size(); i++) {
                            if (!(checkForIPInFile(this.ipv6Addrs.get(i).toString().split("/")[1]+ "/" + this.ipv6Prefixes.get(i)))) {
                                flag = false;
                                address = (InetAddress) this.ipv6Addrs.get(i);
                            }
                        }

                        if (!flag) {
                            String[] msgSubs = {address.toString().split("/")[1]};

                            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_SLP_IP", msgSubs, null);
                        }
                    }

                } else if (config.equals("network")) {
                    if (2 <= Trace.LEVEL) {
                        Trace.trace("JCCHHMCF", "nameserver: " + this.nameserver);

                        Trace.trace("JCCHHMCF", "domainsuffix: " + this.domainsuffix);
                    }
                    this.m_validParms.put(HMCCommandUtils.NAMESERVER_PARAM, null);
                    this.m_validParms.put(HMCCommandUtils.DOMAINSUFFIX_PARAM, null);
                    if (this.nameserver != null) {
                        this.nameserver = this.nameserver.trim();
                        this.nameserver = this.nameserver.replace(" ", ",");
                        PIHMCCommandUtils.validateIPAddr(this.nameserver, HMCCommandUtils.NAMESERVER_PARAM);
                    }

                    if (this.domainsuffix != null) {
                        this.domainsuffix = this.domainsuffix.trim();
                    }

                    // At least one of the name server and the domain suffix is required.
                    if ((this.nameserver == null) && (this.domainsuffix == null)) {
                        String[] msgsubs = new String[1];
                        msgsubs[0] = HMCCommandUtils.NAMESERVER_PARAM + ", " + HMCCommandUtils.DOMAINSUFFIX_PARAM;
                        errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE", null, msgsubs);
                        if (2 <= Trace.LEVEL) {
                            Trace.trace("JCCHHMCF", "Throw an exception :" + errMsg);
                        }
                        throw new RequiredParameterException(errMsg);
                    }
                } else if (!(config.equals("remotewebui"))) {
                    this.m_validParms.put(HMCCommandUtils.IPADDR_PARAM, null);
                    this.m_validParms.put(HMCCommandUtils.INTERFACE_PARAM, null);
                    if (config.equals("xntp")) {
                        this.m_validParms.put(HMCCommandUtils.NTPVERSION_PARAM, null);
                        this.m_validParms.put(HMCCommandUtils.HOSTNAME_PARAM, null);
                        this.modifyXNTP = true;
                        this.xntpSetting = new Boolean(true);
                        if ((ipaddrStr != null) && (this.hostname != null)) {
                            errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                                    "COMMAND_LINE_ERROR_SYSLOG_PARAMETER", "Cannot specify both IP address and hostName.\n");
                            throw new RequiredParameterException(errMsg);
                        }
                        if ((ipaddrStr == null) && (this.hostname == null)) {
                            errMsg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
                                    "CHHMC_MISSING_IP_HOST_ARGUMENTS", "Must specify IP address or host name with -a or -h argument.\n");

                            throw new RequiredParameterException(errMsg);
                        }
                        // A host name is passed on in place of the address, so parseParmsForFWRule
                        // receives whichever of the two was given.
                        if ((ipaddrStr == null) && (this.hostname != null)) {
                            ipaddrStr = this.hostname;
                        }
                    }

                    // ssh and xntp map to fixed application names; any other config name is used
                    // as given.
                    this.fwConfig = true;
                    if (config.equals("ssh"))
                        this.fwAppName = "ssh.name";
                    else if (config.equals("xntp")) {
                        this.fwAppName = "ntp.name";
                    } else {
                        this.fwAppName = config;
                    }
                    // For xntp the address requirement was already met above, either by -a or by a
                    // host name.
                    if (ipaddrStr == null && (this.modifyXNTP == false)) {
                        String[] msgsubs = new String[1];
                        msgsubs[0] = HMCCommandUtils.IPADDR_PARAM;
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgsubs, null);
                    }
                    parseParmsForFWRule(ipaddrStr, netmaskStr);
                    if (this.ifname != null)
                        this.ifname = this.ifname.trim();

                } else {
                    String[] msgSubs = {HMCCommandUtils.STATE_PARAM};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgSubs, null);
                }
            }
            else if (state.equals("modify")) {
                if (config.equals("security")) {
                    this.m_validParms.put("--mode", null);
                    this.m_validParms.put(HMCCommandUtils.REBOOT_PARAM, null);
                    this.m_validParms.put(HMCCommandUtils.NOBOOT_PARAM, null);
                    // The mode must be exactly legacy or nist_sp800_131a.
                    if ((!(this.modeSetting.equals("legacy"))) && (!(this.modeSetting.equals("nist_sp800_131a")))) {
                        String[] msgSubs = {"--mode"};
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgSubs, null);
                    }
                    String reboot = (String) commandParameters.get(HMCCommandUtils.REBOOT_PARAM);
                    if (reboot != null) {
                        // The automatic reboot is requested only when REBOOT_PARAM is given with
                        // an empty value; any text after it leaves rebootHMCModeChange false.
                        this.rebootHMCModeChange = reboot.equals("");
                        if (1 <= Trace.LEVEL) {
                            Trace.trace("JCCHHMCT", "User has provided -r option to reboot automatically for security mode changed.");
                        }
                    }
                    this.securitySetting = new Boolean(true);
                }
                else if (config.equals("grubpasswd")) {
                    this.grubSetting = state;
                    this.m_validParms.put(HMCCommandUtils.GRUB_PASSWORD, null);
                }
                else if (config.equals("kerberos")) {
                    this.kerberosSetting = new Boolean(true);

                    this.m_validParms.put(HMCCommandUtils.DEFAULTREALM_PARAM, null);
                    this.m_validParms.put(HMCCommandUtils.CLOCKSKEW_PARAM, null);
                    this.m_validParms.put(HMCCommandUtils.TICKETLIFETIME_PARAM, null);
                    this.m_validParms.put("--trace", null);
                    this.m_validParms.put("--kpasswdadmin", null);
                    this.m_validParms.put(HMCCommandUtils.REALM_PARAM, null);
                    this.m_validParms.put(HMCCommandUtils.WEAK_CRYPTO, null);
                    checkValidCombination(commandParameters);
                    checkModifyKerberosParams();
                    this.kerberosModify = new Boolean(true);
                    this.kerberosRemove = new Boolean(false);
                    this.kerberosAdd = new Boolean(false);
                } else if (config.equals("locale")) {
                    this.m_validParms.put("-l", null);
                    if (this.localeSetting == null) {
                        String[] msgSubs = {"-l"};
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgSubs, null);
                    }
                    this.localeSetting = this.localeSetting.trim();
                } else if (config.equals("imm")) {
                    this.m_validParms.put(HMCCommandUtils.IPADDR_PARAM, null);
                    this.m_validParms.put(HMCCommandUtils.NETMASK_PARAM, null);
                    this.m_validParms.put(HMCCommandUtils.INTERFACE_MODE_IMM, null);
                    this.m_validParms.put(HMCCommandUtils.USER_ID_PARAM, null);
                    this.m_validParms.put(HMCCommandUtils.IMM_PASSWORD, null);
                    this.m_validParms.put(HMCCommandUtils.IMM_GATEWAY_PARAM, null);
                    // At least one of the six IMM options is required.
                    if ((ipaddrStr == null) && (netmaskStr == null) && (immGateway == null) && (interfaceModeIMM == null) && (userNameIMM == null) && (passWordIMM == null)) {
                        String[] msgsubs = new String[1];
                        msgsubs[0] = HMCCommandUtils.IPADDR_PARAM + ", " + HMCCommandUtils.NETMASK_PARAM + ", "
                                + HMCCommandUtils.IMM_GATEWAY_PARAM + ", " + HMCCommandUtils.INTERFACE_MODE_IMM
                                + ", " + HMCCommandUtils.USER_ID_PARAM + ", " + HMCCommandUtils.IMM_PASSWORD;
                        errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE", null, msgsubs);
                        throw new RequiredParameterException(errMsg);
                    }
                    // A password needs a user ID, but a user ID alone is allowed.
                    if ((this.passWordIMM != null) && (this.userNameIMM == null)) {
                        String[] msgsubs = new String[1];
                        msgsubs[0] = HMCCommandUtils.USER_ID_PARAM;
                        errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE", null, msgsubs);
                        throw new RequiredParameterException(errMsg);
                    }
                    // Address, netmask and gateway are all-or-none. For example, -a and a netmask
                    // without a gateway fails.
                    if (((ipaddrStr != null) || (netmaskStr != null) || (immGateway != null)) && ((ipaddrStr == null) || (netmaskStr == null) || (immGateway == null))) {
                        String[] msgsubs = new String[1];
                        msgsubs[0] = HMCCommandUtils.IPADDR_PARAM + ", " + HMCCommandUtils.NETMASK_PARAM + ", "
                                + HMCCommandUtils.IMM_GATEWAY_PARAM;
                        errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE", null, msgsubs);
                        throw new RequiredParameterException(errMsg);
                    }
                    HMCLogger.log("The Network IP is: " + ipaddrStr);
                    HMCLogger.log("The subnet mask is: " + netmaskStr);
                    HMCLogger.log("The gateway is: " + immGateway);
                    HMCLogger.log("The imm interface mode is: " + interfaceModeIMM);
                    HMCLogger.log("the IMM user name is: " + userNameIMM);
                    // the password itself is never written to the log
                    HMCLogger.log("the imm user password is: " + (passWordIMM == null ? null : "********"));
                    this.immSetting = true;
                    if (null != ipaddrStr) {
                        Object[] ipArray = PIHMCCommandUtils.validateIPAddr(ipaddrStr, HMCCommandUtils.IPADDR_PARAM);
                        this.newIPaddr = ((InetAddress) ipArray[0]);
                    }
                    if (null != netmaskStr) {
                        Object[] ipArray = PIHMCCommandUtils.validateIPAddr(netmaskStr, HMCCommandUtils.NETMASK_PARAM);
                        this.newNetmask = ((InetAddress) ipArray[0]);
                    }
                } else if (config.equals("network")) {
                    // At least one of interface, host name, domain name and gateway is required.
                    if ((this.ifname == null) && (this.hostname == null) && (this.domainname == null) && (this.gateway == null)) {
                        String[] msgsubs = new String[1];
                        msgsubs[0] = HMCCommandUtils.INTERFACE_PARAM + ", " + HMCCommandUtils.HOSTNAME_PARAM
                                + ", " + HMCCommandUtils.DOMAINNAME_PARAM + ", " + HMCCommandUtils.GATEWAY_PARAM;
                        errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE", null, msgsubs);
                        throw new RequiredParameterException(errMsg);
                    }
                    this.m_validParms.put(HMCCommandUtils.HOSTNAME_PARAM, null);
                    this.m_validParms.put(HMCCommandUtils.DOMAINNAME_PARAM, null);
                    this.m_validParms.put(HMCCommandUtils.GATEWAY_PARAM, null);
                    // Interface options are handled only when no gateway is given. With a gateway,
                    // the block further down sets the interface, and ip, netmask, speed and the
                    // other interface options stay out of m_validParms.
                    if ((this.ifname != null) && (this.gateway == null)) {
                        // With an interface and no gateway, at least one interface option must be
                        // given.
                        if ((ipaddrStr == null) && (netmaskStr == null) && (lparCommStr == null) && (ipv6AutoStr == null) && (ipv6PrivStr == null) && (ipv6DHCPStr == null) && (ipv4DHCPStr == null) && (this.speedStr == null) && (this.duplexStr == null) && (tsoStr == null) && (jumboframeStr == null)) {
                            String[] msgsubs = new String[1];
                            msgsubs[0] = HMCCommandUtils.IPADDR_PARAM + ", " + HMCCommandUtils.NETMASK_PARAM
                                    + ", --lparcomm, --ipv6auto, --ipv6privacy, --ipv6dhcp, --ipv4dhcp, --speed, --duplex, "
                                    + HMCCommandUtils.TSO_PARAM + ", " + HMCCommandUtils.MTU_PARAM;

                            errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE", null, msgsubs);
                            throw new RequiredParameterException(errMsg);
                        }

                        int ipv4Count = 0;
                        this.m_validParms.put(HMCCommandUtils.INTERFACE_PARAM, null);
                        this.m_validParms.put(HMCCommandUtils.IPADDR_PARAM, null);
                        this.m_validParms.put("--lparcomm", null);
                        this.m_validParms.put("--ipv6auto", null);
                        this.m_validParms.put("--ipv6privacy", null);
                        this.m_validParms.put("--ipv6dhcp", null);
                        this.m_validParms.put("--speed", null);
                        this.m_validParms.put("--duplex", null);
                        this.m_validParms.put(HMCCommandUtils.MTU_PARAM, null);
                        this.ifname = this.ifname.trim();
                        if (ipaddrStr != null) {
                            ipaddrStr = ipaddrStr.trim();

                            // -a none leaves empty IPv6 lists and no IPv4 address. -a dhcp leaves
                            // both lists null and does not add --ipv4dhcp to m_validParms.
                            if (ipaddrStr.equalsIgnoreCase("none")) {
                                this.ipv6Addrs = new ArrayList();
                                this.ipv6Prefixes = new ArrayList();
                                this.m_validParms.put("--ipv4dhcp", null);

                            } else if (ipaddrStr.equalsIgnoreCase("dhcp")) {
                                this.ipv4DHCP = new Boolean(true);
                            } else {
                                this.ipv6Addrs = new ArrayList();
                                this.ipv6Prefixes = new ArrayList();
                                this.m_validParms.put("--ipv4dhcp", null);
                                // StringTokenizer skips empty tokens, so "a,,b" gives two
                                // addresses here, unlike the split used for slp.
                                StringTokenizer st = new StringTokenizer(ipaddrStr, ",");
                                while (st.hasMoreTokens()) {
                                    String ipStr = st.nextToken().trim();
                                    Object[] ipArray = PIHMCCommandUtils.validateIPAddr(ipStr, HMCCommandUtils.IPADDR_PARAM);
                                    InetAddress newIP = (InetAddress) ipArray[0];
                                    if ((newIP instanceof Inet6Address)) {
                                        Integer prefixInt = (Integer) ipArray[1];
                                        // Unlike slp, an IPv6 address here must carry an explicit
                                        // prefix; there is no 128 default.
                                        if (prefixInt == null) {
                                            String[] msgSubs = {HMCCommandUtils.IPADDR_PARAM};
                                            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgSubs, null);
                                        }

                                        this.ipv6Addrs.add(newIP);
                                        this.ipv6Prefixes.add(prefixInt);
                                    } else {
                                        // At most one static IPv4 address is allowed per request.
                                        // A second one fails even when it repeats the first.
                                        ++ipv4Count;
                                        if (ipv4Count > 1) {
                                            if (2 <= Trace.LEVEL) {
                                                Trace.trace("JCCHHMCF", "More than one static IPv4 address specified");
                                            }
                                            String[] msgSubs = {HMCCommandUtils.IPADDR_PARAM};
                                            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgSubs, null);

                                        }
                                        this.newIPaddr = newIP;
                                        this.ipv4DHCP = new Boolean(false);
                                    }
                                }
                            }
                            // Reached for -a none, -a dhcp and an IPv6-only list alike, so
                            // ipv4None is true in all three cases. For example "-a fe80::1/64"
                            // sets it.
                            if (ipv4Count == 0) {
                                this.ipv4None = true;
                                if (2 <= Trace.LEVEL)
                                    Trace.trace("JCCHHMCF", "No static IPv4 address specified on -a");
                            }
                        } else {
                            this.m_validParms.put("--ipv4dhcp", null);
                        }
                        if (lparCommStr != null) {
                            this.lparComm = checkOffOnParam(lparCommStr, "--lparcomm");
                        }
                        if (jumboframeStr != null) {
                            this.jumboframe = checkOffOnParam(jumboframeStr, HMCCommandUtils.MTU_PARAM);
                        }
                        if (ipv6AutoStr != null)
                            this.ipv6Auto = checkOffOnParam(ipv6AutoStr, "--ipv6auto");
                        if (ipv6PrivStr != null)
                            this.ipv6Priv = checkOffOnParam(ipv6PrivStr, "--ipv6privacy");
                        if (ipv6DHCPStr != null) {
                            this.ipv6DHCP = checkOffOnParam(ipv6DHCPStr, "--ipv6dhcp");
                        }
                        if (ipv4DHCPStr != null) {
                            this.ipv4DHCP = checkOffOnParam(ipv4DHCPStr, "--ipv4dhcp");

                            // --ipv4dhcp on conflicts with a static IPv4 address from -a. An -a
                            // holding only IPv6 addresses is still allowed with it.
                            if ((this.ipv4DHCP) && (ipv4Count > 0)) {
                                if (2 <= Trace.LEVEL) {
                                    Trace.trace("JCCHHMCF", "Static IPv4 address specified with --ipv4dhcp on");
                                }
                                String[] msgArgs = {"--ipv4dhcp"};
                                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_COMBINATION", msgArgs, null);
                            }
                        }
                        // A netmask is taken only with one static IPv4 address or with no -a at
                        // all, and never while IPv4 DHCP is on. In the other cases NETMASK_PARAM
                        // is left out of m_validParms. A given netmask also sets ipv4DHCP to
                        // false.
                        if (((ipv4Count <= 0) && (ipaddrStr != null)) || ((this.ipv4DHCP != null) && (this.ipv4DHCP))) {
                            if (2 <= Trace.LEVEL) {
                                Trace.trace("JCCHHMCF", "-nm not valid with other parameters");
                            }
                        } else {
                            this.m_validParms.put(HMCCommandUtils.NETMASK_PARAM, null);
                            if (netmaskStr != null) {
                                netmaskStr = netmaskStr.trim();
                                Object[] ipArray = PIHMCCommandUtils.validateIPAddr(netmaskStr, HMCCommandUtils.NETMASK_PARAM);
                                this.newNetmask = ((InetAddress) ipArray[0]);
                                this.ipv4DHCP = new Boolean(false);
                            }
                        }

                        // Checked case-sensitively after trimming. Speed and duplex are each
                        // checked on their own, so any listed speed passes with any listed duplex.
                        if (this.speedStr != null) {
                            this.speedStr = this.speedStr.trim();

                            boolean found = false;
                            for (int j = 0; j < SPEED_PARAMS.length; ++j) {
                                if (this.speedStr.equals(SPEED_PARAMS[j])) {
                                    found = true;
                                    break;
                                }
                            }
                            if (!found) {
                                String[] msgSubs = {"--speed"};
                                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgSubs, null);
                            }
                        }

                        if (this.duplexStr != null) {
                            this.duplexStr = this.duplexStr.trim();

                            boolean found = false;
                            for (int j = 0; j < DUPLEX_PARAMS.length; ++j) {
                                if (this.duplexStr.equals(DUPLEX_PARAMS[j])) {
                                    found = true;
                                    break;
                                }
                            }
                            if (!found) {
                                String[] msgSubs = {"--duplex"};
                                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgSubs, null);
                            }
                        }

                        // TSO_PARAM is accepted only when it was actually given.
                        if (tsoStr != null) {
                            this.tsoSetting = checkOffOnParam(tsoStr, HMCCommandUtils.TSO_PARAM);
                            this.m_validParms.put(HMCCommandUtils.TSO_PARAM, null);
                        }
                    }
                    if (this.hostname != null) {
                        this.hostname = this.hostname.trim();
                    }
                    if (this.domainname != null) {
                        this.domainname = this.domainname.trim();
                    }
                    if (this.gateway != null) {
                        this.m_validParms.put(HMCCommandUtils.INTERFACE_PARAM, null);
                        this.gateway = this.gateway.trim();
                        // Reads the interface again from the raw map, untrimmed. This block runs
                        // only when the interface block above was skipped, so nothing trimmed is
                        // overwritten. A missing interface becomes "-", the same value the
                        // netroute interface check lets through.
                        this.ifname = ((String) commandParameters.get(HMCCommandUtils.INTERFACE_PARAM));
                        if (this.ifname == null) {
                            this.ifname = "-";
                        }
                        PIHMCCommandUtils.validateIPAddr(this.gateway, HMCCommandUtils.GATEWAY_PARAM);
                    }
                } else if (config.equals("date")) {
                    String[] msgSubs = null;
                    // At least one of the three date options is required.
                    if ((this.datetimeSetting == null) && (this.clockSetting == null) && (this.timezoneSetting == null)) {
                        msgSubs = new String[]{"--datetime", "--clock", "--timezone"};
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgSubs, null);
                    }

                    // --clock is only accepted together with --datetime.
                    if ((this.clockSetting != null) && (this.datetimeSetting == null)) {
                        msgSubs = new String[]{"--datetime"};
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgSubs, null);
                    }

                    if (this.datetimeSetting != null) {
                        this.m_validParms.put("--datetime", null);
                        this.datetimeSetting = this.datetimeSetting.trim();
                        // After trimming, --datetime needs at least 8 characters, --clock at least
                        // 2 and --timezone at least 4.
                        if (this.datetimeSetting.length() < 8) {
                            msgSubs = new String[]{"--datetime"};
                            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgSubs, null);
                        }
                    } else
                        this.datetimeSetting = "";

                    if (this.clockSetting != null) {
                        this.m_validParms.put("--clock", null);
                        this.clockSetting = this.clockSetting.trim();
                        if (this.clockSetting.length() < 2) {
                            msgSubs = new String[]{"--clock"};
                            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgSubs, null);
                        }
                    } else
                        this.clockSetting = "";

                    if (this.timezoneSetting != null) {
                        this.m_validParms.put("--timezone", null);
                        this.timezoneSetting = this.timezoneSetting.trim();
                        if (this.timezoneSetting.length() <= 3) {
                            msgSubs = new String[]{"--timezone"};
                            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgSubs, null);
                        }
                    } else
                        this.timezoneSetting = "";
                } else if (config.equals("ssh")) {
                    // Unlike enable and disable, modify needs --sshprotocol.
                    if (this.sshProtocol == null) {
                        String[] msgSubs = {"--sshprotocol"};
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgSubs, null);
                    }
                    this.sshProtocol = this.sshProtocol.toLowerCase();
                    if ((this.sshProtocol.equals("1")) || (this.sshProtocol.equals("2")) || (this.sshProtocol.equals("all"))) {

                        this.m_validParms.put("--sshprotocol", null);
                    } else {
                        String[] msgSubs = {"--sshprotocol"};
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgSubs, null);

                    }
                } else if (config.equals("graphic")) {
                    // -G is required, but its value is not checked here.
                    if (this.graphicDriver == null) {
                        String[] msgSubs = {"-G"};
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgSubs, null);
                    }
                    this.m_validParms.put("-G", null);
                } else if (config.equals("syslog")) {
                    this.m_validParms.put(HMCCommandUtils.HOSTNAME_PARAM, null);
                    this.m_validParms.put(HMCCommandUtils.IPADDR_PARAM, null);
                    this.m_validParms.put("-t", null);
                    this.m_validParms.put("--input", null);
                    this.m_validParms.put("-f", null);
                    this.syslogSetting = new Boolean(true);

                    if (ipaddrStr != null) {
                        ipaddrStr = ipaddrStr.trim();
                        Object[] ipArray = PIHMCCommandUtils.validateIPAddr(ipaddrStr, HMCCommandUtils.IPADDR_PARAM);
                        this.newIPaddr = ((InetAddress) ipArray[0]);
                    }
                    if ((this.inputparm != null) && (this.fileparm != null)) {
                        String[] msgArgs = {"-f", "--input"};
                        throw new PIHscClientException("8016", "HSCCommonBundle", "COMMAND_LINE_CONFLICT_ARGS", msgArgs, null);
                    }
                    // One of --input and -f is required; the error names -i.
                    if ((this.inputparm == null) && (this.fileparm == null)) {
                        String[] msgArgs = new String[1];
                        msgArgs[0] = "-i";
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
                    }
                    // Mixing a plain assignment with += or -= for
                    // filter_msg_contains_discard_strings is refused.
                    // "filter_msg_contains_discard_strings+=x" alone does not match the plain
                    // "...strings=" test because of the + sign.
                    if ((this.inputparm != null) && ((this.inputparm.contains("filter_msg_contains_discard_strings=")) && ((this.inputparm.contains("filter_msg_contains_discard_strings+=")) || (this.inputparm.contains("filter_msg_contains_discard_strings-=")))))
                        throw new PIHscClientException("8000", "HSCCommonBundle", "COMMAND_LINE_ERROR_OPERATOR_COLLISION", null, null);

                    if ((ipaddrStr != null) && (this.hostname != null)) {
                        errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                                "COMMAND_LINE_ERROR_SYSLOG_PARAMETER", "Cannot specify both IP address and hostName.\n");
                        throw new RequiredParameterException(errMsg);
                    }
                    if (this.targetStr != null) {
                        if (!(("tcp".equals(this.targetStr)) || ("udp".equals(this.targetStr)) || ("tls".equals(this.targetStr)))) {
                            String[] msgArgs = new String[1];
                            msgArgs[0] = "-t";
                            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
                        }
                        if ((ipaddrStr == null) && (this.hostname == null)) {
                            String[] msgArgs = new String[1];
                            msgArgs[0] = "-h," + HMCCommandUtils.IPADDR_PARAM;
                            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
                        }
                    }
                    this.syslogmodify = true;
                } else {
                    String[] msgSubs = {HMCCommandUtils.STATE_PARAM};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgSubs, null);
                }

            } else {
                String[] msgSubs = {HMCCommandUtils.STATE_PARAM};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgSubs, null);
            }

            // --ntpversion is only valid when xntpSetting was set, that is for an xntp config.
            if ((this.ntpversion != null) && (this.xntpSetting == null)) {
                errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                        "COMMAND_LINE_ERROR_XNTP_PARAMETER_INVALID", "Cannot specify --ntpversion.\n");
                throw new RequiredParameterException(errMsg);
            }
            // Runs after every branch has added its options to m_validParms.
            checkValidCombination(commandParameters);
            if (1 <= Trace.LEVEL) {
                Trace.trace("JCCHHMCT", "<- mapParameters()");
            }
            return;
        }
        // Reached when config or state is missing.
        String[] parameters = new String[1];
        parameters[0] = HMCCommandUtils.CONFIG_PARAM + ", " + HMCCommandUtils.STATE_PARAM;
        errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS", null, parameters) + "\n";

        throw new RequiredParameterException(errMsg);
    }

    /**
     * Set the boolean flag indicating whether or not the output of this CmdImpl
     * class should be used in replication.
     *
     * @param notify The boolean notification of whether or not this objects output shall be replicated.
     */
    private void setNotifyReplication(boolean notify)
    {
        m_notifyReplication = notify;
    }

    /**
     * Prints the help text of this command.
     * @param out the OutputStream that the command output should be sent to
     * @param status True means command's status should be returned; false otherwise.
     */
    public static void printHelp(PrintStream out, boolean status)
    {
        if (status)
        {
            HMCLogger.log("Debug --> printHelp inside if");
            // The status character goes out before the help text, matching what
            // callCommandFromRouter writes on success.
            out.print((char) 0);
        }

        HMCLogger.log("Debug --> printHelp outside if");

        out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "CHHMC_HELP_1_861"));
        out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "CHHMC_HELP_2_861"));
    }


    /**
     * Parses, maps and runs the command.
     *
     * @param args array of String arguments.
     * @param in the InputStream to be used for responding to command input prompts
     * @param out the OutputStream that the command output should be sent to
     * @param writeStatus status flag indicating whether a status character is
     * written when done with processing the command.
     * @param sttyId id of the caller task.
     * @return error code
     */
    public static int callCommandFromRouter(String[] args, InputStream in, PrintStream out, boolean writeStatus, String sttyId)
    {
    	// Parse cmdline args and verify the minimum number of arguments is met.
        HMCModify.getArgCount(args);
        List parameterList = new ArrayList();
        Map parameters = null;
        String errMsg = null;
        int rc = 0; // start with success
        HMCModify huc = null;
        {
        	HMCLogger.log("Debug --> callCommandFromRouter");
            huc = new HMCModify(out, in, writeStatus);
            huc.setSttyId(sttyId);
            huc.setInputStream(in);

            try
            {
            	// Put all the arguments in a list.
            	for (int i = 1; i < args.length; i++)
                {
                    parameterList.add(args[i]);
                }
            	// Parse the arguments making sure they are valid.
            	parameters = PIHMCCommandUtils.parseParameters(parameterList, (HashMap)huc.m_validParms);
            	// Map the parameters to variables.
                huc.mapParameters(parameters);
                // Run the command.
                huc.performCommand();

                // With writeStatus set, a 0 character marks success. Each catch below writes 1
                // before the message, so a reader can take the first character as the status.
                if (huc.m_writeStatus)
                    out.print((char) 0);
            }
            catch (PIHscClientException exception)
            {
                // Every failure path returns 1 and prints one message line. A null exception
                // message is replaced by a bundle message, so println never prints "null".
                rc = 1; // fail
                errMsg = exception.getMessage();
                if(errMsg == null)
                {
                	errMsg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
                		"COMMAND_LINE_ERROR");
                }

                if (huc.m_writeStatus) out.print((char) 1);

                // Write the error string to the output stream.
                out.println(errMsg);
            }
            catch (RequiredParameterException rpe)
            {
            	rc = 1; // fail
                if ((errMsg = rpe.getMessage()) == null)
                    errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle",  "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS");
                if (huc.m_writeStatus) out.print((char) 1);
                out.println(errMsg);
            }
            catch (Exception exc)
            {
            	rc = 1; // fail
                if ((errMsg = exc.getMessage()) == null)
                {
                	errMsg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
                		"COMMAND_LINE_ERROR");
                }

                if (huc.m_writeStatus) out.print((char) 1);

                // Write the error string to the output stream.
                out.println(errMsg);
            }
        }

        return (rc);
    }

    /**
     * Shared by the GUI and replication entry points. It writes no status character and sets no
     * input stream. Any Throwable, including Errors, gives 1 after a stack trace.
     */
    private static int callCommand(String []args, boolean doRep)
    {
        final String methName = "HMCModify.callCommand";
        System.out.println("REP_KERB <-> " + methName + " doRep=" + doRep);

        PrintStream out = System.out;
        boolean writeStatus = false;

        try
        {
        	// Parse cmdline args and verify the minimum number of arguments is met.
            HMCModify.getArgCount(args);
            List parameterList = new ArrayList();
            Map parameters = null;
            String errMsg = null;
            int rc = 0; // start with success
            HMCModify huc = null;
            {
                huc = new HMCModify(out, writeStatus);
                // The GUI passes true and replication passes false. This is the only difference
                // between the two entry points.
                huc.setNotifyReplication(doRep);

            	// Put all the arguments in a list.
            	for (int i = 1; i < args.length; i++)
                {
                    parameterList.add(args[i]);
                }
            	// Parse the arguments making sure they are valid.
            	parameters = PIHMCCommandUtils.parseParameters(parameterList, (HashMap)huc.m_validParms);
            	// Map the parameters to variables.
                huc.mapParameters(parameters);
                // Run the command.
                huc.performCommand();
            }

            return 0; // success
        } catch (Throwable th)
        {
            th.printStackTrace();
        }

        return 1; // fail
    }

    public static int callCommandFromGUI(String []args)
    {
        System.out.println("<-> callCommandFromGUI");
        return callCommand(args, true);
    }

    public static int callCommandFromReplication(String []args)
    {
        System.out.println("REP_KERB -> callCommandFromReplication");
        if (args != null)
        {
            String cmd = "";
            // Builds the logged command line with a trailing space after each argument, for
            // example "a b ".
            for (int i=0; i<args.length; i++) cmd = cmd + args[i] + " ";
            System.out.println("cmd=[" + cmd + "]");
        }

        int rc = callCommand(args, false);

        System.out.println("REP_KERB <- callCommandFromReplication rc=" + rc);

        return rc;
    }

    /**
     * @param ifname the network interface name
     * @return true if ifname names a network interface of this system
     */
    private static boolean isSystemInterface(String ifname) {
        // Null or empty names are rejected without querying the system.
        if (ifname == null || ifname.isEmpty())
            return false;
        try {
            NetworkInterface nif = NetworkInterface.getByName(ifname);
            // The exact name comparison ensures only the name of an existing interface is later
            // concatenated into a shell command line.
            return nif != null && ifname.equals(nif.getName());
        } catch (SocketException e) {
            return false;
        }
    }

    /**
     * @param ifname the network interface name
     * @return true if jumbo frames (MTU 9000) could be set on this interface
     */
    private boolean isjumboOk(String ifname) {

         int ret = 0;
         if(1<=Trace.LEVEL)
  	   	    Trace.trace("JCCHHMCT", "-> isjumboOk()");

         if (!isSystemInterface(ifname))
             return false;

         CommandResult result = null;

         /* issue the command:
          *            gatewayUtils.sh jumobframes <ifname> <mtuValue>
          */
         String cmd = "gatewayUtils.sh jumobframes " + ifname + " " +
			 "9000";

         try{
            result = Command.execAsRoot(cmd);
            ret = result.getExitValue();
         }
         catch (CommandException e)
	   	{
	   	     if(2<=Trace.LEVEL)
		 	    Trace.trace("JCCHHMCF","Caught exception: ", e);
		}

         if(1<=Trace.LEVEL)
	 	    Trace.trace("JCCHHMCT", "<- isjumboOk()");

         if (ret == 0)
		  return true;
	  else
		  return false;
    }

    /**
     * @param ifname the network interface name
     * @return true if the fspPingable check for this interface exits with 0.
     * @throws PIHscClientException
     */
    private boolean noFSPpingable(String ifname) throws PIHscClientException {

        CommandResult result   = null;
	  int ret =0;
	  String cmd = "";

         if(1<=Trace.LEVEL)
  	   	    Trace.trace("JCCHHMCT", "-> noFSPpingable()");

         if (!isSystemInterface(ifname))
             return false;

         cmd = "/opt/hsc/bin/fspPingable "+ ifname;
         try
         {
            // Unlike the MTU changes, this check runs through Command.exec, not execAsRoot.
            result = Command.exec(cmd);
	     ret = result.getExitValue();
         }
         catch (CommandException e)
		   {
		     if(2<=Trace.LEVEL)
		 	    Trace.trace("JCCHHMCF","Caught exception: ", e);
		  }

         if(1<=Trace.LEVEL)
	 	    Trace.trace("JCCHHMCT", "<- noFSPpingable()");

         if (ret == 0)
	    return true;
         else
		 return false;
    }

    /**
     * @param ifname the network interface name
     * @return true if the default MTU could be successfully set for this
     * interface.
     */
    private boolean setDefaultMTU(String ifname) {

         int ret = 0;
  	  if(1<=Trace.LEVEL)
  	    Trace.trace("JCCHHMCT", "-> setDefaultMTU()");

  	  if (!isSystemInterface(ifname))
  	      return false;

  	  CommandResult result = null;
  	  /* issue the command:
          *            gatewayUtils.sh jumobframes <ifname> <mtuValue>
           */
  	  String cmd = "gatewayUtils.sh jumobframes " + ifname +
			" " + "1500";

  	  try{
             result = Command.execAsRoot(cmd);
	       ret = result.getExitValue();
         }
         catch (CommandException e)
         {
  	   	if(2<=Trace.LEVEL)
		 	Trace.trace("JCCHHMCF","Caught exception: ", e);
         }

  	  if(1<=Trace.LEVEL)
	 	    Trace.trace("JCCHHMCT", "<- setDefaultMTU()");

        if (ret == 0)
	    return true;
        else
		 return false;
    }

    /**
     * Pushes the HMC information to the managed CECs.
     * @throws PIHscClientException
     * If pushing the information fails
     */
    public static void pushHmcInfo() throws PIHscClientException
    {
        PrintStream out = System.out;

        if(1<=Trace.LEVEL)
            Trace.trace("JCCHHMCT", "-> pushHmcInfo()");

        HMCModify huc = new HMCModify(out);
        huc.updateHmcInfo();
    }

    /**
     * Kicks the first CEC so that it picks up the HMC information.
     * @throws PIHscClientException
     */
    private void updateHmcInfo() throws PIHscClientException
    {
        Vector cecList = null;

        PIHSCConsoleClient conClient = null;
        String errMsg = null;

        try
        {
            // get the list of all CEC up in this system
            PIHSCClientObjectFactory sFactory = PIHSCClientObjectFactory.getInstance();

            conClient = sFactory.createConsoleClient();
            cecList = conClient.getCECs();

            // A null CEC list counts as empty, and then nothing is sent.
            int cecListSize = (cecList == null)? 0 : cecList.size();

            if (cecListSize > 0)
            {
                // Only the first CEC is used
                PIHSCCECClient cecClient = (PIHSCCECClient)cecList.firstElement();

                // The Rmc key is being set just to kick the FSP
                cecClient.setRmcKey("PUSH_HMC_INFO", " ");
            }
        }
        catch (PIHscClientException ce)
        {
            if(1<=Trace.LEVEL)
            {
                Trace.trace("JCCHHMCT", "-> updateHmcInfo(): There was a problem while trying to push information to CECs");
                Trace.trace("JCCHHMCT", "-> updateHmcInfo(): Exception " + ce.getMessage());
            }

            if ((errMsg = ce.getMessage()) == null)
                errMsg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "COMMAND_LINE_ERROR");
            throw ce;
        }
        catch (Throwable th)
        {
            if(1<=Trace.LEVEL)
            {
                Trace.trace("JCCHHMCT", "-> updateHmcInfo(): There was a problem while trying to push information to CECs");
                Trace.trace("JCCHHMCT", "-> updateHmcInfo(): Exception " + th.getMessage());
            }

            if ((errMsg = th.getMessage()) == null)errMsg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "COMMAND_LINE_ERROR");
            System.out.println(errMsg);

            // The wrapped message is th.getMessage(), which may be null even when errMsg was
            // filled from the bundle.
            throw new PIHscClientException(th.getMessage());
        }
    }

    /** Update the LPAR communication setting of the given interface.
     * The lparComm flag must be set beforehand.
     * @param netif the netif to use
     * @throws PIHscClientException, NullPointerException
     */
    private void updateLparComm(NetworkInterfaceInformation netif) throws PIHscClientException, NullPointerException
    {
        String tmpIp = netif.getIpAddr();
        // The unspecified address and loopback are refused before any setting is changed.
        if ( tmpIp.equalsIgnoreCase("0.0.0.0") || tmpIp.equalsIgnoreCase("127.0.0.1") )
        {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "SLIP_IPADDRESS_INVALID", null, null);
        }

        // Unboxing lparComm throws NullPointerException if mapParameters never set it. This is why
        // the method declares that exception.
        boolean setting = lparComm;
        TrackIpAddr trackAddr = null;

        NetworkSettings ns = NetworkSettings.getNetworkSettings();
        // Read before setPartitionCommunication so the branch below sees the state prior to this
        // change.
        boolean isInit = ns.isLparCommInitialized();

        netif.setPartitionCommunication(setting);

        if (setting)
        {
            if(2<=Trace.LEVEL)
                Trace.trace("JCCHHMCF", "Setting LPAR Communication with ip = " + tmpIp);
            trackAddr = new TrackIpAddr(tmpIp);
            ns.setLparComm(trackAddr);
        }
        else
        {
            if (isInit)
            {
                // Changing the current lparComm ip address
                if(2<=Trace.LEVEL)
                    Trace.trace("JCCHHMCF", "HMCModify.doNetworkSettings: setting lparComm to a new ip.");

                // The tracked address is replaced only when it is this interface's address;
                // otherwise it stays as it was.
                if (ns.getLparComm().getIpAddr().equalsIgnoreCase(tmpIp))
                {
                    String newIp = null;
                    trackAddr = new TrackIpAddr();
                    newIp = trackAddr.getPublicIpAddr(tmpIp);
                    // An empty result from the per-address lookup falls back to the no-argument
                    // getPublicIpAddr().
                    if (newIp.isEmpty())
                        trackAddr.setIpAddr(trackAddr.getPublicIpAddr());
                    else
                        trackAddr.setIpAddr(newIp);
                    ns.setLparComm(trackAddr);
                }

            } else
            {
                // initializing the lparComm
                if(2<=Trace.LEVEL)
                    Trace.trace("JCCHHMCF", "HMCModify.doNetworkSettings: Initialize lparComm");

                // The first time LPAR communication is turned off, the tracked address is still
                // initialized, to getPublicIpAddr().
                trackAddr = new TrackIpAddr();
                trackAddr.setIpAddr( trackAddr.getPublicIpAddr() );
                ns.setLparComm( trackAddr );
            }
        }
    }
    /**
     * Returns true if any interface's IPv4 address equals ipAddress. The scan does not stop at the
     * first match.
     */
    private boolean isIPv4Exist(InetAddress ipAddress)
    {
    	NetworkInfo networkInfo = null;
    	List ifs = null;

    	NetworkInterfaceInformation netif = null;
    	boolean flag = false;

        networkInfo = NetworkSettings.getNetworkSettings().getNetworkInfo();
        ifs = NetworkSettings.getNetworkSettings().getNetworkInterfaceInfo();

        for(int i = 0; i < ifs.size(); i ++)
        {
            netif = (NetworkInterfaceInformation)ifs.get(i);
            InetAddress ipv4Inet = netif.getIpAddress();
            if(ipv4Inet.equals(ipAddress))
            	flag = true;
        }

    	return flag;

    }

     private boolean isIPv6Exist(InetAddress ipAddress)
    {
    	NetworkInfo networkInfo = null;
    	List ifs = null;

    	NetworkInterfaceInformation netif = null;

    	boolean flag = false;

        networkInfo = NetworkSettings.getNetworkSettings().getNetworkInfo();
        ifs = NetworkSettings.getNetworkSettings().getNetworkInterfaceInfo();

        for(int i = 0; i < ifs.size(); i ++)
        {
            netif = (NetworkInterfaceInformation)ifs.get(i);

            ArrayList ipv6addrs = netif.getIPv6Addresses();

            for(int j = 0;j<ipv6addrs.size();j++)
            {
            	// Compares each stored IPv6 entry against ipAddress with that entry's equals.
            	if(ipv6addrs.get(j).equals(ipAddress))
            		flag=true;
            }
        }

    	return flag;

    }

    /**
     * A line matches only if it equals ipAddress after trimming. Any read error is printed, and
     * the flag found so far is returned.
     */
    private boolean checkForIPInFile(String ipAddress)
    {
    	boolean flag = false;
    	File file = new File("/opt/hsc/data/slp_conf");
    	try
    	{
    		BufferedReader br = new BufferedReader(new FileReader(file));
    		String line = null;
    		while ((line = br.readLine()) != null)
    		{
    			if(line.trim().equals(ipAddress))
    			{
    				flag = true;
    			}
    		}
    		br.close();

    	}
    	catch(Exception e)
    	{
    		e.printStackTrace();
    	}
    	return flag;
    }

    private ChLsPsmClient getChLsPsmClient() {
        return ChLsPsmClient.getChLsPsmClient();
    }

    private void validateKerberosIPaddr(String hostname, String ipaddrStr) throws PIHscClientException, RequiredParameterException
    {
		// When --kpasswdadmin is given, no KDC address or hostname is validated or stored here.
		if (this.kpasswd_admin != null) return;

		if (ipaddrStr != null)
		{
			ipaddrStr = ipaddrStr.trim();
			int i = ipaddrStr.indexOf(':');
			int rbracket = ipaddrStr.indexOf("]:");
            		Object[] ipArray = null;

            		if (ipaddrStr.startsWith("[") && rbracket > 0)
			{
				ipArray = PIHMCCommandUtils.validateIPAddr(ipaddrStr.substring(1, rbracket), HMCCommandUtils.IPADDR_PARAM);
			}
			else if (i != -1)
			{
				ipArray = PIHMCCommandUtils.validateIPAddr(ipaddrStr.substring(0, i), HMCCommandUtils.IPADDR_PARAM);
			} else
			{
				ipArray = PIHMCCommandUtils.validateIPAddr(ipaddrStr, HMCCommandUtils.IPADDR_PARAM);
			}
                	this.newIPaddr = (InetAddress) ipArray[0];
			kerberos_kdc = ipaddrStr;
		} else if (hostname != null)
		{
			hostname = hostname.trim();
			kerberos_kdc = hostname;
		}

		// The both/neither checks run after the address was validated and stored. An invalid
		// address is therefore reported before "both given", and newIPaddr may already be set.
		if (ipaddrStr != null && hostname != null)
		{
			String errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
			"COMMAND_LINE_ERROR_KERBEROS_BOTH", "Cannot specify both IP address and hostName.\n");
			throw new RequiredParameterException(errMsg);
		}

		if (ipaddrStr == null && hostname == null)
		{
			String errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
			"COMMAND_LINE_ERROR_KERBEROS_NOTBOTH", "Must specify an IP address or a hostName.\n");
			throw new RequiredParameterException(errMsg);
		}

	}

    private void checkModifyKerberosParams() throws PIHscClientException, RequiredParameterException {
        // A realm is accepted only together with --kpasswdadmin.
        if (this.kerberos_realm != null && this.kpasswd_admin == null) {
            String [] msgSubs = {HMCCommandUtils.REALM_PARAM, "--kpasswdadmin"};
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                    "INVALID_PARM_ONLY_ALLOWED", msgSubs, null);
        }

        // At least one of the listed modify options is required. Realm and KDC alone do not count.
        if (this.kerberos_defaultrealm == null && this.kerberos_clockskew == null &&
            this.kerberos_trace == null && this.kpasswd_admin == null &&
            this.kerberos_ticketlifetime == null && this.kerberos_weakcrypto == null &&
            this.kpasswd_admin == null) {
            String [] msgSubs = {"[" + HMCCommandUtils.DEFAULTREALM_PARAM
                + " | " + HMCCommandUtils.CLOCKSKEW_PARAM + " | "
            + HMCCommandUtils.TICKETLIFETIME_PARAM + " | " + "--trace" + " | "
                + HMCCommandUtils.WEAK_CRYPTO + " | " + "--kpasswdadmin" + "]"};
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                            "INVALID_PARM_VALUE", msgSubs, null);
        }

        if (this.kerberos_defaultrealm != null) {
            this.kerberos_defaultrealm = this.kerberos_defaultrealm.trim();
        }

        if (this.kerberos_clockskew != null) {
            try {
                // The value is parsed only to check it and is stored untrimmed. "300" passes,
                // while " 300" and "5m" are rejected.
                Integer.parseInt(this.kerberos_clockskew);
            } catch(NumberFormatException e) {
                String errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                    "COMMAND_LINE_ERROR_KERBEROS_CLOCKSKEW", "Kerberos clockskew must be an integer.\n");
                throw new RequiredParameterException(errMsg);
            }
        }

        if (this.kerberos_ticketlifetime != null) {
            // Stored trimmed and lower-cased before validation, so later users see the normalized
            // form.
            this.kerberos_ticketlifetime = this.kerberos_ticketlifetime.trim();
            this.kerberos_ticketlifetime = this.kerberos_ticketlifetime.toLowerCase();
            if (!this.validateTicketlifetime(this.kerberos_ticketlifetime)) {
                String errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                    "COMMAND_LINE_ERROR_KERBEROS_TICKET", "Kerberos ticketlifetime malformed.\n");
                throw new RequiredParameterException(errMsg);
            }
        }

        if (this.kerberos_weakcrypto != null) {
            this.kerberos_weakcrypto = this.kerberos_weakcrypto.trim();
            this.kerberos_weakcrypto = this.kerberos_weakcrypto.toLowerCase();
            // After normalization "ON " becomes "on". Only on, off and default are accepted.
            if (!(this.kerberos_weakcrypto.equals("on") ||
            this.kerberos_weakcrypto.equals("off") || this.kerberos_weakcrypto.equals("default"))) {
                String errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                "COMMAND_LINE_ERROR_WEAK_CRYPTO", "Kerberos weak crypto can take either on, off or default.\n");
                throw new RequiredParameterException(errMsg);
            }
            // In nist_sp800_131a mode every weak crypto value is refused, even "default". This
            // check runs only after the value itself is valid.
            String securityLevel = this.checksecurity();
            if(securityLevel.trim().equals("nist_sp800_131a")){
                    String errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                    "COMMAND_LINE_ERROR_WEAK_CRYPTO_NIST_MODE", "Kerberos weak crypto cannot be modified when HMC is in NIST mode.\n");
                    throw new RequiredParameterException(errMsg);
            }
            }

    }

    /**
     * Returns null when the properties file can't be found or read, or when it has no
     * SecurityCompliance key. If the path lookup fails, fileName stays empty and opening it fails,
     * so this also returns null.
     */
    private String checksecurity(){
    	Properties securityProps = new Properties();
    	String fileName = "";
    	try {
			fileName = BaseFileControl.getFilePath("securityConf.properties") + "securityConf.properties";
		} catch (HException e) {
			HMCLogger.log(e);
			if (2 <= Trace.LEVEL) {
				Trace.trace("JCCHHMCF", "Caught exception: ", e);
			}
		}
    	FileInputStream fis = null;
    	try {
    		fis = new FileInputStream(fileName);
    		securityProps.load(fis);
    	
    	} catch (FileNotFoundException e) {
    		HMCLogger.log("File: securityConf.properties Not found");
    		HMCLogger.log(e);
    		if (2 <= Trace.LEVEL) {
    			Trace.trace("JCCHHMCF", "Caught exception: ", e);
    		}
    	} catch (IOException e) {
    		HMCLogger.log("IO Exception");
    		HMCLogger.log(e);
    		if (2 <= Trace.LEVEL) {
    			Trace.trace("JCCHHMCF", "Caught exception: ", e);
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
	    			Trace.trace("JCCHHMCF", "Caught exception: ", e);
    			}
			}
    	}
    	return securityProps.getProperty("SecurityCompliance");
    } 
    
   
    
    /**
     * The first CSV field carries the operator prefix. "=" only builds the statements for the
     * caller. "+=" also appends them to the file here. "-=" removes matching lines from the file.
     * If no prefix matches, or the text after "+=" or "-=" is empty, this returns "" and nothing
     * is written.
     */
    private String createfilter(String filterSpec, String filename) throws PIHscClientException,
    CommandException  {
		boolean del = false;
		boolean append = false;
		if (1 <= Trace.LEVEL) {
			Trace.trace("JCCHHMCT", "-> createfilter()");
		}
		String filterstring = filterSpec;
		String finalfilter_string = "";
		CSVRecord record = new CSVRecord(filterstring, true, ",");
		ArrayList<String> modifyfilterstring = new ArrayList<String>();
        // Copy the fields into a list so the prefix can be stripped from element 0 in place.
        Iterator iterator = record.iterator();
        while (iterator.hasNext())
        {
        	modifyfilterstring.add((String)iterator.next());
        }
        if(modifyfilterstring.get(0).contains("filter_msg_contains_discard_strings=")){
        	String filterstatement = "";
            String temp = modifyfilterstring.get(0).replace("filter_msg_contains_discard_strings=","");
            modifyfilterstring.set(0, temp);
            finalfilter_string = createfilterstatement(modifyfilterstring,del,filename,append);
        } else if(modifyfilterstring.get(0).contains("filter_msg_contains_discard_strings+=")){
        	String filterstatement = "";
        	String temp = modifyfilterstring.get(0).replace("filter_msg_contains_discard_strings+=","");
        	if(!temp.equals("")){
        		modifyfilterstring.set(0, temp);
        		append = true;
        		finalfilter_string = createfilterstatement(modifyfilterstring,del,filename,append);
        		// Append mode leaves no trailing newline. For example,
        		// "filter_msg_contains_discard_strings+=foo,bar" appends two lines ending in
        		// "bar\" ~".
        		appendRsylogConf(filename,finalfilter_string);
        	}
        } else if(modifyfilterstring.get(0).contains("filter_msg_contains_discard_strings-=")){
        	String filterstatement = "";
        	String temp = modifyfilterstring.get(0).replace("filter_msg_contains_discard_strings-=","");
        	if(!temp.equals("")){
        		modifyfilterstring.set(0, temp);
        		del = true;
        		finalfilter_string = createfilterstatement(modifyfilterstring,del,filename,append);
        	}
        }

		if (1 <= Trace.LEVEL) {
			Trace.trace("JCCHHMCT", "<- createfilter()");
		}
		return finalfilter_string;
    }
    
    /**
     * Every line, including the last, is returned with a '\n' terminator. The result is null if
     * the file is missing or unreadable.
     */
    private String readitfromfile(String name) {
    	String rsyslog_conf_data = null;
		BufferedReader br = null;
		try {
			br = new BufferedReader(new FileReader(name));
			StringBuilder sb = new StringBuilder();
			String line = br.readLine();
			while (line != null) {
				sb.append(line);
				sb.append('\n');
				line = br.readLine();
			}
			rsyslog_conf_data = sb.toString();
		} catch (FileNotFoundException e) {
			Trace.trace("JCCHHMCF", "File not found" + e.getMessage());
		    e.printStackTrace();
		} catch (IOException e) {
		    e.printStackTrace();
		} finally { 
		    try {
		        if (br != null) {
		            br.close();
		        }
		    } catch (IOException e) {
		        e.printStackTrace();
		    }
		}
		return rsyslog_conf_data;
    }
    
    private Boolean checkfileexist(String filename) {
    	Boolean fileexist = false;
    	File f = new File(filename);
    	if(f.exists()) {
    		fileexist = true;
    	}
    	return fileexist;
    }
    
    
    
    /**
     * The network is restarted only when the root command exits with 0. A failing command is
     * logged and never propagated to the caller.
     */
    private void modifyipv6(Boolean enable) {
    	CommandResult result;
        HMCLogger.log("modifyipv6: Attempting to enable or disable ipv6 "+enable);
        try {
        		result = Command.execAsRoot("modifyipv6 " + enable);
            int ret = result.getExitValue();
            if( ret == 0 ) {
            	HMCLogger.log("modifyipv6: Command executed fine");
            	NetworkSettings ns = NetworkSettings.getNetworkSettings();
            	ns.networkRestart();
            }
		} catch (CommandException e) {
			HMCLogger.log("modifyipv6: Exception while executing sysctl command" + e.getMessage());
            e.printStackTrace();
		}
           
        HMCLogger.log("modifyipv6:Done with enabling or disabling ipv6 ");
    }

	/**
	 * Each non-blank, trimmed name becomes ":msg, contains, \"name\" ~". The statements are joined
	 * with ';' and then split back apart. For example, "foo, bar" gives two statements. In replace
	 * mode each one ends with '\n'; in append mode the last one has none. In delete mode nothing
	 * is returned and the file is edited instead.
	 */
	private String createfilterstatement(ArrayList<String> modifyfilterstring, boolean del, String filename, boolean append) {
		if (1 <= Trace.LEVEL) {
			Trace.trace("JCCHHMCT", "-> createfilterstatement()");
		}
		String filterstatement = "";
		String finalfilter_string = "";
		for(int j = 0;j< modifyfilterstring.size();j++){
			String filtername = modifyfilterstring.get(j).trim();
			if(!filtername.equals("")){
				filterstatement = filterstatement + ":msg, contains, "+"\""+filtername+"\""+" ~;";
			}
		}
		
		String[] filterstatement1 = filterstatement.split(";");
		// Holds one line number per statement. A statement with no match in the file leaves its
		// slot at 0.
		int[] getvalue = new int[filterstatement1.length];
		for(int j = 0;j < filterstatement1.length;j++){
			if(!del){
				if(append){
					if(j<filterstatement1.length-1){
						finalfilter_string = finalfilter_string + (filterstatement1[j].toString() + "\n");
					} else {
						finalfilter_string = finalfilter_string + filterstatement1[j].toString();
					}
				}else {
					finalfilter_string = finalfilter_string + (filterstatement1[j].toString() + "\n");
				}
			} else {
				try {
					getvalue[j] = delLineFromRsyslogConf(filterstatement1[j].toString(),filename,filterstatement1.length);
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		if(del){
			// delete from the highest line number down so earlier deletions don't shift later ones
			Arrays.sort(getvalue);
			for(int i = getvalue.length - 1; i >= 0 ;i--){
				try {
					deleteRsyslogline(filename,String.valueOf(getvalue[i]));
				} catch (PIHscClientException e) {
					e.printStackTrace();
				}
			}
		}
		if (1 <= Trace.LEVEL) {
			Trace.trace("JCCHHMCT", "<- createfilterstatement()");
		}
		return finalfilter_string;
	}
	
	/**
	 * Returns the 1-based number of the last line containing the entry. Returns 0 if no line
	 * matches or the file is missing.
	 */
	private int delLineFromRsyslogConf(String rsysconfentry, String fileName, int length) throws IOException {
		if (1 <= Trace.LEVEL) {
			Trace.trace("JCCHHMCT", "-> delLineFromRsyslogConf()");
		}
		boolean del = true;
		int counter = 0;
		String currentLine;
		int removestring = 0;
	    File file = new File(fileName);
	    BufferedReader reader = null;
	    try {
			reader = new BufferedReader(new FileReader(file));
			while ((currentLine = reader.readLine()) != null) {
				counter++;
			    if (currentLine.contains(rsysconfentry)) {
			    	removestring = counter;
			    }
			}
		} catch (FileNotFoundException e) {
			Trace.trace("JCCHHMCF", "File not found" + e.getMessage());
		    e.printStackTrace();
		} finally {
		    if (reader != null) {
		        reader.close();
		    }
		}
		if (1 <= Trace.LEVEL) {
			Trace.trace("JCCHHMCT", "<- delLineFromRsyslogConf()"+removestring);
		}
		return removestring;
	}
	
	/**
	 * The value "security" is rejected for this parameter.
	 */
	private void checkSecurityParameterValue(String cfg) throws PIHscClientException {
		
		if("security".equals(cfg)) {
			    String[] msgSubs = new String[] { HMCCommandUtils.SOURCE_PARAM };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE",
						msgSubs, null);
		}
	}
	
	/**
	 * An add or remove needs a realm, a --kpasswdadmin value, or both.
	 */
	private void checkValidKerberosAddRemoveParams() throws PIHscClientException {
		if(this.kpasswd_admin == null) {
			if(this.kerberos_realm == null) {
				String[] msgSubs = new String[] { "["+HMCCommandUtils.REALM_PARAM+" | "+ "--kpasswdadmin"+"]" };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE",
						msgSubs, null);
			}
	  }
		
	}
	
	/**
	 * kerberosModify becomes true if clockskew or ticketlifetime is given, and false only when
	 * neither is given. The else-if keeps it true when only clockskew is set.
	 */
	private void checkAddKerberosParams() throws RequiredParameterException {
        //Verify kerberos parameters
        if (kerberos_clockskew != null) {
            try {
                Integer.parseInt(kerberos_clockskew);
            } catch (NumberFormatException e) {
                String errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                                                                 "COMMAND_LINE_ERROR_KERBEROS_CLOCKSKEW",
                                                                 "Kerberos clockskew must be an integer.\n");
                throw new RequiredParameterException(errMsg);
            }
            kerberosModify = new Boolean(true);
        }

        if (kerberos_ticketlifetime != null) {
            // Trim and lowercase before validating, so the stored value is the normalized one.
            kerberos_ticketlifetime = kerberos_ticketlifetime.trim();
            kerberos_ticketlifetime = kerberos_ticketlifetime.toLowerCase();
            if (!validateTicketlifetime(kerberos_ticketlifetime)) {
                String errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                                                                 "COMMAND_LINE_ERROR_KERBEROS_TICKET",
                                                                 "Kerberos ticketlifetime malformed.\n");
                throw new RequiredParameterException(errMsg);
            }
            kerberosModify = new Boolean(true);
        } else if (kerberos_clockskew == null) {
            kerberosModify = new Boolean(false);
        }
        
        //check will use --kpasswdadmin option only
        if(kpasswd_admin != null && !kpasswd_admin.isEmpty()) return;
        
        if (kerberos_realm == null) {
            String errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                                                             "COMMAND_LINE_ERROR_KERBEROS_REALM",
                                                             "Must specify a realm.\n");
            throw new RequiredParameterException(errMsg);
        }
	}
	
	private void checkRemoveKerberosParams() throws RequiredParameterException {
	  //check will use --kpasswdadmin option only
	  if(kpasswd_admin != null) return;
	  if (removeConfig && (kerberos_defaultrealm != null || kerberos_clockskew != null || kerberos_ticketlifetime != null)) {
          String errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                                                           "COMMAND_LINE_ERROR_KERBEROS_MODIFY",
                                                           "Cannot specify modify options with remove.\n");
          throw new RequiredParameterException(errMsg);
      }
      if (kerberos_realm == null) {
          String errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                                                           "COMMAND_LINE_ERROR_KERBEROS_REALM",
                                                           "Must specify a realm.\n");
          throw new RequiredParameterException(errMsg);
      }
      kerberos_realm = kerberos_realm.trim();
	}
	/**
	 * The realm, clockskew, ticketlifetime and weakcrypto settings are written before --trace and
	 * --kpasswdadmin are validated. An invalid value for either of those still throws after the
	 * earlier writes have happened.
	 */
	private int modifyKerberos() throws PIHscClientException,
			CommandException
	{
		System.out.println("->> modifyKerberos ..");
		int ret = 0;

		//config
		if (kerberos_defaultrealm != null) {
			KerberosUtils.setDefaultRealm(kerberos_defaultrealm);
		}

		if (kerberos_clockskew != null) {
			KerberosUtils.setClockSkew(kerberos_clockskew);
		}

		if (kerberos_ticketlifetime != null) {
			KerberosUtils.setTicketLifetime(kerberos_ticketlifetime);
		}

		if (kerberos_weakcrypto != null) {
			KerberosUtils.setWeakCrypto(kerberos_weakcrypto);
		}
		if(kerberos_trace != null){
			// Only the exact lowercase strings "on" and "off" are accepted.
			if("on".equals(kerberos_trace))
			KerberosUtils.setDebugMode(true);
			else if("off".equals(kerberos_trace))
			KerberosUtils.setDebugMode(false);
			else
			{
				String[] args = new String[]{"--trace"};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE",
												args, null);
			}
		}

		if (kpasswd_admin != null && kpasswd_admin.isEmpty()) {
			String[] args = new String[]{"--kpasswdadmin"};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE",
												args, null);
		}
		//set kpasswd admin
		if (kpasswd_admin != null) {
			// Without a realm the admin becomes the default kpasswd entry; otherwise it is bound
			// to that realm.
			if(kerberos_realm == null || kerberos_realm.isEmpty()) {
				KerberosUtils.setKpasswdDefault(kpasswd_admin);
			}else {
				KerberosUtils.setKpasswdAdmin(kerberos_realm, kpasswd_admin);
			}
		}

		return ret;
	}
	
	private int removeKerberos() throws PIHscClientException,
	CommandException
	{
		// With --kpasswdadmin present, only the kpasswd entry for the realm is removed, and the
		// realm may be null. Otherwise the realm and its KDC are removed.
		if(kpasswd_admin != null){
			KerberosUtils.removeKpasswd(kerberos_realm);
		}else{
			KerberosUtils.removeRealm(kerberos_realm, kerberos_kdc);
		}
		return 0;
	}

	private int addKerberos() throws PIHscClientException,
	CommandException
	{
		int ret = 0;

		// Without --kpasswdadmin this adds a KDC for the realm. With it, the admin is set either
		// as the default or for the given realm.
		if(kpasswd_admin == null) {
			KerberosUtils.setKdc(kerberos_realm, kerberos_kdc);
		} else if(kerberos_realm == null) {
			KerberosUtils.setKpasswdDefault(kpasswd_admin);
		} else {
			KerberosUtils.setKpasswdAdmin(kerberos_realm, kpasswd_admin);
		}
		
		return ret;
	}
	
	private int configKerberos() throws PIHscClientException,
	CommandException
	{
		int ret = 0;
		// The KDC is always set. Clockskew and ticketlifetime are set only when supplied.
		KerberosUtils.setKdc(kerberos_realm, kerberos_kdc);
		if (kerberos_clockskew != null) {
			KerberosUtils.setClockSkew(kerberos_clockskew);
		}
		if (kerberos_ticketlifetime != null) {
			KerberosUtils.setTicketLifetime(kerberos_ticketlifetime);
		}
		return ret;
	}

}
// ****** END OF CLASS ********************************************** //
