package com.ibm.hsc.command;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.RequiredParameterException;
import com.ibm.hsc.common.util.PIUserUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.base.settings.network.NetworkInterfaceInformation;
import com.ibm.hwmca.base.settings.network.NetworkSettings;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * Maps the config and state command parameters onto the settings fields, one config and state pair
 * per call.
 */
public class HMCModify extends InteractiveCmdImpl {
    /**
     * Each value is checked on its own against this list. The repeated entries do not change the
     * membership test.
     */
    public static final String[] SPEED_PARAMS = {"auto", "10", "10", "100", "100", "1000"};
    public static final String[] DUPLEX_PARAMS = {"auto", "half", "full", "half", "full", "full"};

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
    private ArrayList ipv6Addrs;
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
    private String clockSetting;
    private String datetimeSetting;
    private String timezoneSetting;
    private String graphicDriver;
    private String routeType;
    private String routePosition;
    private String kerberos_realm;
    private String kerberos_defaultrealm;
    private String kerberos_clockskew;
    private String kerberos_ticketlifetime;
    private String kerberos_weakcrypto;
    private String kerberos_trace;
    private String kpasswd_admin;
    private String speedStr;
    private String duplexStr;
    private String targetStr;
    private String forceStr;
    private String fileparm;
    private String inputparm;
    private Boolean syslogmodify = false;
    private boolean rebootHMCModeChange = false;
    private boolean noBoot = false;
    /**
     * Only the keys matter; every put stores null.
     */
    private Map m_validParms = new HashMap<>(70, 0.5F);
    private Map m_inputParameters;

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
                    if ((this.ifname == null) || (this.ifname == "")) {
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
}
