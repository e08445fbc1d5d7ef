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


    private String grubSetting;
    private Boolean sshSetting;
    private Boolean solSetting;
    private Boolean legacyHmcCommSetting;
    private Boolean securitySetting;
    private Boolean immRestart = false;
    private Boolean immSetting;
    private Boolean remotewebSetting;
    private Boolean tsoSetting;
    private Boolean syslogSetting;
    private Boolean rsyslogConfigSetting;
    private Boolean kbdcfgSetting;
    private Boolean dispcfgSetting;
    private Boolean semSetting;
    private String callhomeStr;
    private Boolean slpSetting;
    private Boolean xntpSetting;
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
	private String ifname;
	private String ntpversion;

	//@ Added for IMM
	private String userNameIMM;
	private String passWordIMM;
	private String passWordGRUB;
	private String interfaceModeIMM;
	private String immGateway;

	private InetAddress newIPaddr;
	private InetAddress newNetmask;
	private Integer newPrefixLen;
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
    private String hostname;
    private String domainname;
    private String gateway;
	private String fwPorts;
	private String fwProtocol;
	private String fwAppName;

    private String realUser;

    private String localeSetting;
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

    private String sysseverity; // This field handles systemseverity parameter
    private Boolean syslogmodify = false; // Flag which is set when a modify operation occurs
    private boolean rebootHMCModeChange=false; // Reboot setting when mode change is present

	private boolean noBoot = false;

    /** valid HMC main parameters */
    private Map m_validParms = new HashMap(70, 0.5f);
    private PrintStream m_outStream = null;
    private InputStream m_inStream = null;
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

}
// ****** END OF CLASS ********************************************** //
