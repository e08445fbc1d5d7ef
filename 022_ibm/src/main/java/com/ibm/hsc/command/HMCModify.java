/*
 * Implements the chhmc command, which changes console settings: ssh access and protocol, syslog
 * and NTP servers, keyboard configuration, network boot, alternate disk boot, locale, Kerberos
 * realms, date and time, remote web access, DNS lists, interface addresses and per-application
 * firewall rules. callCommandFromRouter creates an instance whose m_validParms starts with every
 * option the class handles, lets PIHMCCommandUtils.parseParameters read the arguments, then calls
 * mapParameters and performCommand in that order. mapParameters validates the config/state pair,
 * stores the chosen values in fields and narrows m_validParms to the options that pair allows, and
 * checkValidCombination then rejects any other option given. performCommand reads those fields,
 * runs only the first branch whose field is set, executes root commands or network-settings calls,
 * and logs system events. When writeStatus is set, a '\0' byte on success or a '\001' byte on
 * failure is written ahead of the output text.
 */
package com.ibm.hsc.command;

import com.ibm.hmc.client.platform.HmcLocale;
import com.ibm.hmc.client.platform.SshRemoteAccess;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.console.datetime.HMCDateTimeTasklet;
import com.ibm.hmc.ui.hmcmanagement.locale.LocaleLogoffHook;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.RequiredParameterException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.LocaleSettingUtilities;
import com.ibm.hsc.common.util.PIUserUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.base.settings.network.NetAppFirewallRule;
import com.ibm.hwmca.base.settings.network.NetworkInfo;
import com.ibm.hwmca.base.settings.network.NetworkInterfaceInformation;
import com.ibm.hwmca.base.settings.network.NetworkSettings;
import com.ibm.hwmca.base.settings.network.config.NetworkApplicationConfig;
import com.ibm.hwmca.base.settings.network.config.NetworkSettingsConfig;
import com.ibm.hwmca.base.settings.network.config.PortConfig;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds one chhmc invocation: the fields filled by mapParameters are the only channel between
 * parsing and performCommand, so performCommand acts on whatever the last mapParameters call left.
 * callCommandFromRouter creates a fresh instance for each call, and some fields (the kerberos
 * flags, kerberos_kdc, modifyXNTP, lparCommSetting) are not cleared by mapParameters.
 */
public class HMCModify extends CommandImpl {
    /**
     * Trace masks passed to Trace.trace: the T mask marks method entry and exit, and the F mask
     * marks detail such as command output, parsed values and caught exceptions.
     */
    private static final String TRACE_MASKD = "JCCHHMCD";
    private static final String TRACE_MASKF = "JCCHHMCF";
    private static final String TRACE_MASKT = "JCCHHMCT";

    /**
     * Values of the config option; mapParameters trims and lowercases that option before
     * comparing, so these constants must stay lowercase to match.
     */
    private static final String NETWORK_PARAM = "network";
    private static final String NETW_TIME_PROTOCOL_PARAM = "xntp";
    private static final String SSH_PARAM = "ssh";
    private static final String SYSLOG_PARAM = "syslog";
    private static final String KBDCFG_PARAM = "kbdcfg";
    private static final String NETBOOT_PARAM = "netboot";
    private static final String ALTDSKBOOT_PARAM = "altdiskboot";
    private static final String KERBEROS_PARAM = "kerberos";

    /**
     * Values of the state option, compared after lowercasing; ENABLE_PARAM and DISABLE_PARAM are
     * also put into the argument array of several logged system events.
     */
    private static final String ENABLE_PARAM = "enable";
    private static final String DISABLE_PARAM = "disable";
    private static final String ADD_PARAM = "add";
    private static final String REMOVE_PARAM = "remove";
    private static final String MODIFY_PARAM = "modify";

    /**
     * An interface IP value equal to this in any case is normalised to it in mapParameters, and
     * performCommand then turns the interface into a DHCP client instead of setting a fixed
     * address.
     */
    private static final String DHCP_PARAM = "dhcp";

    private static final String SPACE = " ";

    /**
     * Resource bundle for list-edit, syslog, xntp and some Kerberos messages; other messages name
     * their bundle as a literal at the throw site.
     */
    private static final String HSC_COMMON_BUNDLE = "PIHSCCommonBundle";
    /**
     * Root command names that performCommand puts in front of the argument text passed to
     * Command.execAsRoot, e.g. "SystemSettings xntp enable" or "KerberosSettings modify clockskew
     * 300".
     */
    private static final String SYSTEM_SETTINGS_COMMAND = "SystemSettings";
    private static final String KERBEROS_SETTINGS_COMMAND = "KerberosSettings";

    private static final String DATE_PARAM = "date";

    private static final String REMOTEWEB_PARAM = "remotewebui";

    private static final int NUM_VALID_PARMS = 10;
    private static final String COMMAND_NAME = "chhmc";

    /* MEMBER VARIABLES */
    private Map m_validParms = new HashMap(22, 0.5f);
    /**
     * Stream that receives status bytes, help text and messages; doLocaleSetting also prints its
     * notice here.
     */
    private PrintStream m_outStream;
    /**
     * The map from the last mapParameters call; performCommand casts it to HashMap for the
     * permission check, so mapParameters must have run first and been given a HashMap.
     */
    private Map m_inputParameters;
    /**
     * When true a status byte ('\0' success, '\001' failure) is written before any output text;
     * doLocaleSetting clears it after writing one, so callCommandFromRouter does not write a
     * second byte.
     */
    private boolean m_writeStatus;

    /**
     * Tri-state requests: null means the setting was not asked for, TRUE means enable and FALSE
     * disable. performCommand tests them in a fixed order and acts only on the first non-null one.
     */
    private Boolean sshSetting;
    private Boolean remotewebSetting;
    private Boolean syslogSetting;
    private Boolean kbdcfgSetting;
    private Boolean xntpSetting;
    private Boolean netbootSetting;
    private Boolean kerberosSetting;
    /**
     * Auto-unboxed in the kerberos branch of performCommand, so all three must be set whenever
     * kerberosSetting is; each kerberos path in mapParameters assigns all three.
     */
    private Boolean kerberosAdd;
    private Boolean kerberosRemove;
    private Boolean kerberosModify;
    /**
     * Set on the xntp add/remove path; mapParameters does not reset it, and callCommandFromRouter
     * reads it after parsing.
     */
    private boolean modifyXNTP;
    /**
     * Value of --lparcomm, true for "on" and false for "off"; performCommand applies it only when
     * lparCommConfig is true.
     */
    private boolean lparCommSetting;
    private Boolean altdskbootSetting;

    /**
     * Mirror the add and remove states; both are false for modify, enable and disable, and the
     * syslog, xntp, network and firewall code uses them to pick between adding and removing.
     */
    private boolean addConfig;
    private boolean removeConfig;

    /**
     * True for add/remove of any config other than kerberos, syslog, network and remotewebui; it
     * routes the last branch of performCommand to firewall-rule editing. For xntp the earlier xntp
     * branch runs instead, so the flag is not acted on there.
     */
    private boolean fwConfig;
    /**
     * True only when --lparcomm was given with a valid value during network modify.
     */
    private boolean lparCommConfig;

    /**
     * Option values as read from the map; mapParameters trims them on the paths that use them and
     * validates some as addresses or names.
     */
    private String nameserver;
    private String domainsuffix;
    private String ifname;
    private String ipaddrStr;
    private String netmaskStr;
    private String ntpversion;
    /**
     * Parsed forms of ipaddrStr and netmaskStr from validateIPAddr; null when the option was not
     * given or not validated on the current path.
     */
    private InetAddress ipaddr;
    private InetAddress netmask;
    private String hostname;
    private String domainname;
    private String gateway;

    /**
     * Firewall rule parts. fwAppName starts as a lookup key derived from the config value and is
     * replaced by the matched application ID in performCommand, which also fills fwPorts as a
     * comma list and fwProtocol.
     */
    private String fwPorts;
    private String fwProtocol;
    private String fwAppName;

    /**
     * Real user name passed to each system event logged here.
     */
    private String realUser;
    /**
     * Requested locale from -l; a non-null value selects the locale branch of performCommand.
     */
    private String localeSetting;
    /**
     * Alternate disk boot mode, "upgrade" or "install"; appended to the enable command only.
     */
    private String modeSetting;
    /**
     * SSH protocol selector, "1", "2" or "all" after lowercasing.
     */
    private String sshProtocol;

    /**
     * Date settings. For the date config mapParameters turns absent ones into "", so
     * datetimeSetting is non-null and performCommand reaches the date branch even when only
     * --timezone is given.
     */
    private String clockSetting;
    private String datetimeSetting;
    private String timezoneSetting;

    /**
     * Kerberos values; kerberos_kdc is built by mapParameters from the IP value, which may carry
     * ":port", or else from the host name.
     */
    private String kerberos_realm;
    private String kerberos_defaultrealm;
    private String kerberos_kdc;
    private String kerberos_clockskew;
    private String kerberos_ticketlifetime;

    /**
     * Public entry point that writes no status bytes.
     */
    public HMCModify(PrintStream outStream) {
        this(outStream, false);
    }

    /**
     * Seeds m_validParms with each option any config/state pair can accept, so the parser in
     * callCommandFromRouter accepts all of them; mapParameters later clears the map and re-adds
     * only those the chosen pair allows.
     */
    private HMCModify(PrintStream outStream, boolean writeStatus) {
        m_outStream = outStream;
        m_writeStatus = writeStatus;

        m_validParms.put(HMCCommandUtils.CONFIG_PARAM, null);
        m_validParms.put(HMCCommandUtils.STATE_PARAM, null);
        m_validParms.put(HMCCommandUtils.HOSTNAME_PARAM, null);
        m_validParms.put(HMCCommandUtils.DOMAINNAME_PARAM, null);
        m_validParms.put(HMCCommandUtils.GATEWAY_PARAM, null);
        m_validParms.put(HMCCommandUtils.INTERFACE_PARAM, null);
        m_validParms.put(HMCCommandUtils.IPADDR_PARAM, null);
        m_validParms.put(HMCCommandUtils.NETMASK_PARAM, null);
        m_validParms.put(HMCCommandUtils.NAMESERVER_PARAM, null);
        m_validParms.put(HMCCommandUtils.DOMAINSUFFIX_PARAM, null);
        m_validParms.put(HMCCommandUtils.NTPVERSION_PARAM, null);
        // Options without a HMCCommandUtils constant are listed by literal name; mapParameters
        // looks them up with the same literals, so both places must change together.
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
        m_validParms.put("--sshprotocol", null);

    }

    /**
     * Throws INVALID_PARM_COMBINATION naming the first parameter key not present in m_validParms;
     * a null or empty map passes. mapParameters calls it last, after narrowing the map, so it
     * enforces the per-combination option rules rather than just known names.
     */
    public void checkValidCombination(Map parms)
    throws PIHscClientException {
        if ((parms != null) && !parms.isEmpty()) {
            Iterator keys = parms.keySet().iterator();
            while (keys.hasNext()) {
                String key = ((String) keys.next());
                String buffer[] = new String[1];
                if (!m_validParms.containsKey(key))
                {
                    buffer[0] = key;
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_COMBINATION",
                            buffer, null);
                }
            }
        }
    }

    /**
     * Returns a shorter copy of objs without the last occurrence of obj, keeping the order of the
     * rest: it walks from the end, skips the first match it meets, and fills newObjs from its end
     * backwards. Example: [a,b,a] minus a gives [a,b]. With no match the forIdx guard keeps writes
     * inside the shorter array by dropping the first element, and NOT_FOUND_IN_LIST is thrown; a
     * null or empty list throws the same.
     */
    private String[] listRemove(String[] objs, String obj)
    throws PIHscClientException {
        if ((objs == null) || (objs.length == 0)) {
            String buffer[] = new String[1];
            buffer[0] = obj;
            throw new PIHscClientException("8000", HSC_COMMON_BUNDLE, "NOT_FOUND_IN_LIST", buffer, null);
        }

        String newObjs[] = new String[objs.length - 1];
        boolean found = false;
        int forIdx = objs.length - 2;
        for (int idx = objs.length - 1; idx >= 0; idx--) {
            if (!found && obj.equals(objs[idx])) {
                found = true;
            } else {
                if (forIdx >= 0) {
                    newObjs[forIdx--] = objs[idx];
                }
            }
        }

        if (found) {
            return newObjs;
        } else {
            String buffer[] = new String[1];
            buffer[0] = obj;
            throw new PIHscClientException("8000", HSC_COMMON_BUNDLE, "NOT_FOUND_IN_LIST", buffer, null);
        }

    }

    /**
     * Returns a new array with obj appended unless it is already present; a null list counts as
     * empty. Example: [a] plus a stays [a], and [a] plus b gives [a,b], so adding an existing DNS
     * server or suffix changes nothing and raises no error.
     */
    private String[] listAdd(String[] objs, String obj) {
        if (objs == null) {
            objs = new String[0];
        }

        ArrayList objList = new ArrayList(Arrays.asList(objs));
        if (!objList.contains(obj)) {
            objList.add(obj);
        }

        return ((String[]) objList.toArray(new String[objList.size()]));
    }

    /**
     * Adds or removes, on one interface, the rule built from fwAppName, the interface name,
     * ipaddrStr, netmaskStr, fwProtocol and fwPorts. Presence is tested with List.contains, so
     * matching follows NetAppFirewallRule equality. Returns false when there is nothing to do
     * (adding an existing rule or removing a missing one) and true after a change; performCommand
     * uses that to list the interfaces it changed.
     */
    private boolean fwRule(NetworkInterfaceInformation iface) {
        boolean found = false;
        NetAppFirewallRule rule = new NetAppFirewallRule(fwAppName, iface.getIfname(),
                ipaddrStr, netmaskStr, fwProtocol, fwPorts);
        List rules = iface.getFirewallRules();
        if (rules != null) {
            found = rules.contains(rule);
        }

        if (addConfig) {
            if (found) {
                return false;
            } else {
                if (rules == null) {
                    rules = new ArrayList();
                }
                rules.add(rule);
            }
        } else {
            if (!found) {
                return false;
            } else {
                if (rules != null) {
                    rules.remove(rule);
                }
            }
        }

        // Written back because the list may have been created here when the interface had none.
        iface.setFirewallRules(rules);

        return true;
    }

    /**
     * Checks a lowercased ticket lifetime of the form [Nd][Nh][Nm][Ns], units in that order, e.g.
     * "1d12h" or "30m". Each number is the text between the previous unit letter present and this
     * unit, found with lastIndexOf, and a part that does not parse as an int returns false.
     * Numbers are parsed only to test them; no range is checked.
     */
    private boolean validateTicketlifetime(String entry) {
        int found = 0;
        int offset = 0;
        int days=0;
        int hours=0;
        int mins=0;
        int seconds=0;
        int total_length = entry.length();
        int day_index = entry.lastIndexOf("d");
        int hour_index = entry.lastIndexOf("h");
        int minute_index = entry.lastIndexOf("m");
        int second_index = entry.lastIndexOf("s");

        // Units out of order fail at a parse: for "2h1d" the day part is the text "2h1", which is
        // not an int.
        if (day_index != -1) {
            try {
                days=Integer.parseInt(entry.substring(offset,day_index));
            } catch (NumberFormatException ne) {
                return false;
            }
        } 

        if (hour_index != -1) {
            if (day_index != -1) {
                offset= day_index + 1;
            } else {
                offset= 0;
            }
            try {
                hours=Integer.parseInt(entry.substring(offset,hour_index));
            } catch (NumberFormatException ne) {
                return false;
            }

        }

        // Example "10h30m": hour index 2 and minute index 5, so hours parses "10" and minutes
        // start after the h and parse "30".
        if (minute_index != -1) {
            if (hour_index !=-1) {
                offset=hour_index +1;
            } else if (day_index != -1) {
                offset=day_index+1;
            } else {
                offset=0;
            }
            try {
                mins=Integer.parseInt(entry.substring(offset,minute_index));
            } catch (NumberFormatException ne) {
                return false;
            }
        }


        if (second_index != -1) {
            if (minute_index != -1) {
                offset=minute_index+1;
            } else if (hour_index !=-1) {
                offset=hour_index +1;
            } else if (day_index != -1) {
                offset=day_index+1;
            } else {
                offset=0;
            }
            try {
                seconds=Integer.parseInt(entry.substring(offset,second_index));
            } catch (NumberFormatException ne) {
                return false;
            }
        }

        // Last rule: the string must end with a unit letter. total_length becomes the last index
        // and locateDH the largest unit index found; "10h30m" gives 5 and 5 and passes, while "90"
        // has no unit, so 1 > -1 and it fails.
        total_length = total_length - 1;
        int locateDH=0;
        int locateHM=(hour_index > day_index ? hour_index : day_index);
        int locateMS=(minute_index > locateHM ? minute_index:locateHM);
        locateDH=(second_index > locateMS ? second_index: locateMS);
        if ( total_length > locateDH)
            return false;

        return true;
    }

    /**
     * Performing the defined action on the managed objects
     */
    public void performCommand()
    throws PIHscClientException {
        // Permission is checked before anything else. The branches below are tried in a fixed
        // order (ssh, syslog, xntp, kbdcfg, netboot, altdiskboot, locale, kerberos, date, ssh
        // protocol, remote web, then network and firewall) and only the first whose field is
        // non-null runs, so a new setting needs its own field tested at the right point of this
        // chain.
        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "-> performCommand()");
        }
        // Shared argument array for the system events logged below; each branch fills the slots
        // its event reads.
        String buffer[] = new String[3];
        // A single empty string, used in place of an empty DNS or suffix list so the logged event
        // still receives one argument.
        String empty[] = new String[1];
        empty[0] = "";
        // ciCheckPermit receives the parsed options as a HashMap; a failed check throws 350B and
        // nothing is changed.
        if (!ciCheckPermit(this.getCurrentUser(), CommandImpl.WUISUBSYS,
                COMMAND_NAME, (HashMap) m_inputParameters)) {
            throw new PIHscClientException("350B", "AcaMessages", "350B");
        } else if (sshSetting != null) {
            // The protocol is updated before access is toggled, so an enable or disable that also
            // names a protocol applies both.
            if(sshProtocol != null) {
                SshRemoteAccess.updateProtocol(sshProtocol);
            }
            if (sshSetting.booleanValue()) {
                SshRemoteAccess.enableRemoteAccess();
                buffer[0] = ENABLE_PARAM;
            } else {
                SshRemoteAccess.disableRemoteAccess();
                buffer[0] = DISABLE_PARAM;
            }
            // Event 2109 is logged with "enable" or "disable"; an exception from SshRemoteAccess
            // propagates and no event is logged.
            HSCLogUtils.logSystemEvent((short) 2109, "HSCE2109", buffer, realUser);
        } else if (syslogSetting != null) {
            CommandResult result;
            int exitVal = 0;
            String syslogEntry = "";
            // The host name wins if both are set, though mapParameters already rejects that pair;
            // with neither the entry is empty.
            if (ipaddrStr != null) {
                syslogEntry = ipaddrStr;
            }

            if (hostname != null) {
                syslogEntry = hostname;
            }
            try {
                // Only the add and remove states reach syslog, so the else here means remove.
                if (addConfig) {
                    result = Command.execAsRoot(SYSTEM_SETTINGS_COMMAND + " syslog add " + syslogEntry);
                } else {
                    result = Command.execAsRoot(SYSTEM_SETTINGS_COMMAND + " syslog remove " + syslogEntry);
                }
                exitVal = result.getExitValue();
                if (2 <= Trace.LEVEL) {
                    Trace.trace(TRACE_MASKF, "syslog command ret: " + exitVal);
                    Trace.trace(TRACE_MASKF, "output: " + result.getStdOut());
                    Trace.trace(TRACE_MASKF, "errorout: " + result.getStdErr());
                }
            } catch (CommandException ce) {
                if (2 <= Trace.LEVEL) {
                    Trace.trace(TRACE_MASKF, "Caught exception: ", ce);
                }
                // A CommandException is turned into a nonzero exit so that both kinds of failure
                // raise the same syslogd settings error.
                exitVal = -1;
            }

            if (exitVal != 0) {
                throw new PIHscClientException("8016", HSC_COMMON_BUNDLE,
                        "COMMAND_LINE_ERROR_SYSLOGD_SETTINGS", null, null);
            }

        } else if (xntpSetting != null) {
            CommandResult result;
            int exitVal = 0;
            String version = "";
            String xntpEntry = "";
            try {
                // Add and remove edit the server list; otherwise the state was enable or disable.
                // Here the IP value takes precedence over the host name, and an absent version
                // leaves an empty last argument: "SystemSettings xntp add host1 " without a
                // version, "SystemSettings xntp add host1 4" with version 4.
                if (addConfig || removeConfig) {
                    exitVal = 0;
                    if (ntpversion != null) {
                        version = ntpversion;
                    }

                    if (ipaddrStr != null) {
                        xntpEntry = ipaddrStr;
                    } else {
                        if (hostname != null) {
                            xntpEntry = hostname;
                        }
                    }

                    if (addConfig) {
                        result = Command.execAsRoot(SYSTEM_SETTINGS_COMMAND + " xntp add " + xntpEntry + SPACE + version);
                    } else {
                        result = Command.execAsRoot(SYSTEM_SETTINGS_COMMAND + " xntp remove " + xntpEntry + SPACE + version);
                    }
                } else {
                    if (xntpSetting.booleanValue()) {
                        buffer[0] = ENABLE_PARAM;
                        result = Command.execAsRoot(SYSTEM_SETTINGS_COMMAND + " xntp enable");
                    } else {
                        buffer[0] = DISABLE_PARAM;
                        result = Command.execAsRoot(SYSTEM_SETTINGS_COMMAND + " xntp disable");
                    }

                }
                exitVal = result.getExitValue();
            } catch (CommandException ce) {
                if (2 <= Trace.LEVEL) {
                    Trace.trace(TRACE_MASKF, "Caught exception: ", ce);
                }
                exitVal = -1;
            }

            // A failed remove is reported as server not found whatever the cause; other failures
            // get the generic xntp settings error.
            if (exitVal != 0) {
                if (removeConfig) {
                    throw new PIHscClientException("8016", HSC_COMMON_BUNDLE,
                            "COMMAND_LINE_ERROR_XNTP_SERVER_NOTFOUND", null,
                            null);
                } else {
                    throw new PIHscClientException("8016", HSC_COMMON_BUNDLE,
                            "COMMAND_LINE_ERROR_XNTP_SETTINGS", null, null);
                }
            }

        } else if (kbdcfgSetting != null) {
            // The kbdcfg event 2288 is logged only after a zero exit; any failure throws before
            // logging.
            CommandResult result;
            int exitVal = 0;
            String kbdcfgEntry = "";

            try {
                if (kbdcfgSetting.booleanValue()) {
                    result = Command.execAsRoot(SYSTEM_SETTINGS_COMMAND + " kbdcfg enable");
                } else {
                    result = Command.execAsRoot(SYSTEM_SETTINGS_COMMAND + " kbdcfg disable");
                }
                exitVal = result.getExitValue();
                
            } catch (CommandException ce) {
                if (2 <= Trace.LEVEL) {
                    Trace.trace(TRACE_MASKF, "Caught exception: ", ce);
                }
                exitVal = -1;
            }

            if (exitVal != 0) {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "COMMAND_LINE_ERROR", null, null);
            }
            if (kbdcfgSetting.booleanValue()) {
        	buffer[0] = ENABLE_PARAM;
        	HSCLogUtils.logSystemEvent((short) 2288, "HSCE2288", buffer, realUser);
            } else {
        	buffer[0] = DISABLE_PARAM;
        	HSCLogUtils.logSystemEvent((short) 2288, "HSCE2288", buffer, realUser);
            }
        } else if (netbootSetting != null) {
            // A CommandException sets exitVal to 2, so it shares the NETBOOT_SETTING_FAILED
            // message with a command that exits 2; any other nonzero exit gives
            // NETBOOT_SETTING_FAILED_BIOS. A failure is logged as event 2287 before throwing,
            // success as 2285.
            CommandResult result;
            int exitVal = 0;
            String netbootEntry = "";

            try {
                if (netbootSetting.booleanValue()) {
                    result = Command.execAsRoot(SYSTEM_SETTINGS_COMMAND + " netboot enable");
                } else {
                    result = Command.execAsRoot(SYSTEM_SETTINGS_COMMAND + " netboot disable");
                }
                exitVal = result.getExitValue();
            } catch (CommandException ce) {
                if (2 <= Trace.LEVEL) {
                    Trace.trace(TRACE_MASKF, "Caught exception: ", ce);
                }
                exitVal = 2;
            }

            if (exitVal != 0) {
        	if (netbootSetting.booleanValue()) {
        	    buffer[0] = ENABLE_PARAM;
        	    HSCLogUtils.logSystemEvent((short) 2287, "HSCE2287", buffer, realUser);
        	} else {
        	    buffer[0] = DISABLE_PARAM;
        	    HSCLogUtils.logSystemEvent((short) 2287, "HSCE2287", buffer, realUser);
        	}
        	if (exitVal == 2) {
        		    throw new PIHscClientException("8000", "PIHscCmdLineBundle",
        			    "NETBOOT_SETTING_FAILED", null, null);
        	} else {
        		    throw new PIHscClientException("8000", "PIHscCmdLineBundle",
        			    "NETBOOT_SETTING_FAILED_BIOS", null, null);
        	    }
            } 
            else {
        	// NORMAL completion
        	if (netbootSetting.booleanValue()) {
        	    buffer[0] = ENABLE_PARAM;
        	    HSCLogUtils.logSystemEvent((short) 2285, "HSCE2285", buffer, realUser);
        	} else {
        	    buffer[0] = DISABLE_PARAM;
        	    HSCLogUtils.logSystemEvent((short) 2285, "HSCE2285", buffer, realUser);
        	}
            }
        } 
        else if (altdskbootSetting != null) {
            // Enable passes modeSetting, which mapParameters defaults to "upgrade", e.g.
            // "SystemSettings altdiskboot enable upgrade". A failure logs event 2286 and throws;
            // success logs 2284.
            CommandResult result;
            int exitVal = 0;
            String altdskbootEntry = "";

            try {
                if (altdskbootSetting.booleanValue()) {
                    result = Command.execAsRoot(SYSTEM_SETTINGS_COMMAND + " altdiskboot enable " + modeSetting);
                } else {
                    result = Command.execAsRoot(SYSTEM_SETTINGS_COMMAND + " altdiskboot disable");
                }
                exitVal = result.getExitValue();
            } catch (CommandException ce) {
                if (2 <= Trace.LEVEL) {
                    Trace.trace(TRACE_MASKF, "Caught exception: ", ce);
                }
                exitVal = -1;
            }

            if (exitVal != 0) {
        	if (altdskbootSetting.booleanValue()) {
        	    buffer[0] = ENABLE_PARAM;
        	    HSCLogUtils.logSystemEvent((short) 2286, "HSCE2286", buffer, realUser);
        	} else {
        	    buffer[0] = DISABLE_PARAM;
        	    HSCLogUtils.logSystemEvent((short) 2286, "HSCE2286", buffer, realUser);
        	}

        	throw new PIHscClientException("8000", "PIHscCmdLineBundle",
        	"ALTDSKBOOT_SETTING_FAILED", null, null);
            } 
            else {
        	// NORMAL completion
        	if (altdskbootSetting.booleanValue()) {
        	    buffer[0] = ENABLE_PARAM;
        	    HSCLogUtils.logSystemEvent((short) 2284, "HSCE2284", buffer, realUser);
        	} else {
        	    buffer[0] = DISABLE_PARAM;
        	    HSCLogUtils.logSystemEvent((short) 2284, "HSCE2284", buffer, realUser);
        	}
            }
        } else if (localeSetting != null) {
            doLocaleSetting();
        } else if (kerberosSetting != null) {
            // Four kerberos paths, chosen by the flags set in mapParameters. Add with modify
            // options runs add, then clockskew, then ticketlifetime, each only if the previous
            // command exited 0, and exitVal comes from the last command run. Example: add exits 0
            // and clockskew exits 5, so ticketlifetime is skipped and KERBEROS_UNKNOWN_ERROR is
            // thrown. Exit 200 at any step maps to KERBEROS_REALMKDC_NOT_FOUND.
            CommandResult result;
            int exitVal = 0;
            try {
                if (kerberosAdd && kerberosModify) {
                    result = Command.execAsRoot(KERBEROS_SETTINGS_COMMAND + " add realm " + kerberos_realm + " " + "kdc" + " " + kerberos_kdc);
                    if (result.getExitValue() == 0 && kerberos_clockskew != null) {
                        result = Command.execAsRoot(KERBEROS_SETTINGS_COMMAND + " modify clockskew " + kerberos_clockskew);
                    }
                    if (result.getExitValue() == 0 && kerberos_ticketlifetime != null) {
                        result = Command.execAsRoot(KERBEROS_SETTINGS_COMMAND + " modify ticketlifetime " + kerberos_ticketlifetime);
                    }
                    exitVal = result.getExitValue();
                    if (2 <= Trace.LEVEL) {
                        Trace.trace(TRACE_MASKF, "KerberosSettings command (add/modify realm/kdc) ret: " + exitVal);
                        Trace.trace(TRACE_MASKF, "output: " + result.getStdOut());
                        Trace.trace(TRACE_MASKF, "errorout: " + result.getStdErr());
                    }
                    if (exitVal == 200) {
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "KERBEROS_REALMKDC_NOT_FOUND", null, null);
                    } else if (exitVal != 0) {
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "KERBEROS_UNKNOWN_ERROR", null, null);
                    }
                } else {
                    if (kerberosAdd) {
                        result = Command.execAsRoot(KERBEROS_SETTINGS_COMMAND + " add realm " + kerberos_realm + " " + "kdc" + " " + kerberos_kdc);
                        exitVal = result.getExitValue();
                        if (2 <= Trace.LEVEL) {
                            Trace.trace(TRACE_MASKF, "KerberosSettings command (add realm/kdc) ret: " + exitVal);
                            Trace.trace(TRACE_MASKF, "output: " + result.getStdOut());
                            Trace.trace(TRACE_MASKF, "errorout: " + result.getStdErr());
                        }
                        if (exitVal == 200) {
                            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "KERBEROS_REALMKDC_NOT_FOUND", null, null);
                        } else if (exitVal != 0) {
                            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "KERBEROS_UNKNOWN_ERROR", null, null);
                        }
                    } else if (kerberosRemove) {
                        result = Command.execAsRoot(KERBEROS_SETTINGS_COMMAND + " remove realm " + kerberos_realm + " " + "kdc" + " " + kerberos_kdc);
                        exitVal = result.getExitValue();
                        if (2 <= Trace.LEVEL) {
                            Trace.trace(TRACE_MASKF, "KerberosSettings command (remove realm/kdc) ret: " + exitVal);
                            Trace.trace(TRACE_MASKF, "output: " + result.getStdOut());
                            Trace.trace(TRACE_MASKF, "errorout: " + result.getStdErr());
                        }
                        if (exitVal == 200) {
                            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "KERBEROS_REALMKDC_NOT_FOUND", null, null);
                        } else if (exitVal != 0) {
                            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "KERBEROS_UNKNOWN_ERROR", null, null);
                        }
                    } else if (kerberosModify) {
                        if (kerberos_defaultrealm != null) {
                            result = Command.execAsRoot(KERBEROS_SETTINGS_COMMAND + " modify defaultrealm " + kerberos_defaultrealm);
                            exitVal = result.getExitValue();
                            if (2 <= Trace.LEVEL) {
                                Trace.trace(TRACE_MASKF, "KerberosSettings command (modify defaultrealm) ret: " + exitVal);
                                Trace.trace(TRACE_MASKF, "output: " + result.getStdOut());
                                Trace.trace(TRACE_MASKF, "errorout: " + result.getStdErr());
                            }
                            if (exitVal != 0) {
                                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "KERBEROS_UNKNOWN_ERROR", null, null);
                            }
                        }
                        if (kerberos_clockskew != null) {
                            result = Command.execAsRoot(KERBEROS_SETTINGS_COMMAND + " modify clockskew " + kerberos_clockskew);
                            exitVal = result.getExitValue();
                            if (2 <= Trace.LEVEL) {
                                Trace.trace(TRACE_MASKF, "KerberosSettings command (modify clockskew) ret: " + exitVal);
                                Trace.trace(TRACE_MASKF, "output: " + result.getStdOut());
                                Trace.trace(TRACE_MASKF, "errorout: " + result.getStdErr());
                            }
                            if (exitVal != 0) {
                                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "KERBEROS_UNKNOWN_ERROR", null, null);
                            }
                        }
                        if (kerberos_ticketlifetime != null) {
                            result = Command.execAsRoot(KERBEROS_SETTINGS_COMMAND + " modify ticketlifetime " + kerberos_ticketlifetime);
                            exitVal = result.getExitValue();
                            if (2 <= Trace.LEVEL) {
                                Trace.trace(TRACE_MASKF, "KerberosSettings command (modify ticketfiletime) ret: " + exitVal);
                                Trace.trace(TRACE_MASKF, "output: " + result.getStdOut());
                                Trace.trace(TRACE_MASKF, "errorout: " + result.getStdErr());
                            }
                            if (exitVal != 0) {
                                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "KERBEROS_UNKNOWN_ERROR", null, null);
                            }
                        }
                    }
                }
            } catch (CommandException ce) {
                // Any CommandException from these commands becomes KERBEROS_UNKNOWN_ERROR with the
                // cause attached.
                if (2 <= Trace.LEVEL) {
                    Trace.trace(TRACE_MASKF, "Caught exception: ", ce);
                }
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "KERBEROS_UNKNOWN_ERROR", null, ce);
            }
        } else if (datetimeSetting != null) {
            // Construction and the set call are wrapped separately so the message key tells which
            // step failed; the underlying exception message is passed as the argument.
            HMCDateTimeTasklet dateTimeTasklet = null;
            try {
                dateTimeTasklet = new HMCDateTimeTasklet(datetimeSetting, clockSetting, timezoneSetting);
            } catch (Exception compositeException) {
                String[] msg = new String[1];
                msg[0] = compositeException.getMessage();
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DATETIME_CONSTRUCTOR_FAILED", msg, compositeException);
            }
            try {
                dateTimeTasklet.cmdlineSetDateTime();
            } catch (Exception e) {
                String[] msg = new String[1];
                msg[0] = e.getMessage();
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DATETIME_SETTING_FAILED", msg, e);
            }
        } else if (sshProtocol != null) {
            SshRemoteAccess.updateProtocol(sshProtocol);
        } else if (remotewebSetting != null) {
            String cmdName = "updateRemoteweb";
            String stringvalue = "";
            String optionSet = "";
            StringBuffer sb = null;
            String comString = null;

            // The interface name is checked against the live interface list here, since
            // mapParameters only checks that it is present and trims it.
            if (!isKnownInterface(ifname)) {
                String buffer1[] = new String[1];
                buffer1[0] = HMCCommandUtils.INTERFACE_PARAM;
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", buffer1, null);
            }

            if(remotewebSetting.booleanValue())
                optionSet = "on";
            else
                optionSet = "off";

            if(ipaddrStr == null && netmaskStr == null) {
                comString = new StringBuffer().append(cmdName).append(" ").append(ifname).append(" ").append(optionSet).toString();
            } else {
                comString = new StringBuffer().append(cmdName).append(" ").append(ifname).append(" ").append(ipaddrStr).append(" ").append(netmaskStr).append(" ").append(optionSet).toString();
            }

            CommandResult cmdResult;
            // Any exception from execAsRoot, not only CommandException, is reported as
            // COMMAND_LINE_ERROR, and so is a nonzero exit.
            try {
                cmdResult = Command.execAsRoot(comString);
            } catch (Exception e) {
                e.printStackTrace();
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "COMMAND_LINE_ERROR", null, e);
            }
            if (cmdResult.getExitValue() != 0) {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "COMMAND_LINE_ERROR", null, null);
            }
        } else {

            // Network and firewall path: it edits the objects returned by NetworkSettings and
            // hands them back once the edits below are done.
            NetworkInfo nwInfo = NetworkSettings.getNetworkSettings().getNetworkInfo();
            List ifaces = NetworkSettings.getNetworkSettings().getNetworkInterfaceInfo();
            String[] fwIfaces = null;
            int fwIdx = 0;
            // At most one entry per interface is recorded, so sizing both arrays to the interface
            // count is enough.
            fwIfaces = new String[ifaces.size()];
            String ethList[] = new String[ifaces.size()];
            // Index of the interface named by ifname, or -1; later code reads it only when ifname
            // is non-null, after the check below has rejected an unknown name.
            int ifaceIdx = -1;

            for (int idx = 0; idx < ifaces.size(); idx++) {
                NetworkInterfaceInformation tmpiface = (NetworkInterfaceInformation) ifaces.get(idx);
                ethList[idx] = tmpiface.getIfname();
                if (ifname != null && ifname.equals(tmpiface.getIfname())) {
                    ifaceIdx = idx;
                }
            }

            if (ifname != null && ifaceIdx == -1) {
                String buffer1[] = new String[1];
                buffer1[0] = HMCCommandUtils.INTERFACE_PARAM;
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", buffer1, null);
            }

            if (fwConfig) {
                // Traverse the NetAppsArray to match the fwApp name user
                // enters in the command against the appsArray, when there is
                // a match ,get its appID, does not match throw
                // invalidparmvalue exception
                NetworkApplicationConfig[] netAppsArray = NetworkSettingsConfig.getNetworkSettingsConfig().getNetAppsArray();
                boolean portFound = false;
                if (netAppsArray != null) {
                    for (int i = 0; i < netAppsArray.length; i++) {
                        if (fwAppName.equalsIgnoreCase(netAppsArray[i].getApplicationID()) || fwAppName.equalsIgnoreCase(netAppsArray[i].getName())) {
                            // Builds fwPorts from each port of the matched application, e.g. ports
                            // 22 and 2222 give "22,2222". The protocol comes from the first port
                            // alone (type 1 gives tcp, anything else udp), and fwAppName is
                            // replaced by the application ID so the rule and the log use the ID.
                            StringBuffer portList = new StringBuffer();
                            PortConfig[] tmpports = netAppsArray[i].getPortsArray();
                            for (int j = 0; j < tmpports.length; j++) {
                                portList.append(tmpports[j].getNumber());
                                if (j + 1 != tmpports.length) {
                                    portList.append(",");
                                }
                            }
                            fwPorts = portList.toString();
                            fwAppName = netAppsArray[i].getApplicationID();
                            fwProtocol = ((tmpports[0].getType() == 1) ? "tcp" : "udp");
                            portFound = true;
                            break;
                        }
                    }
                }

                // An unknown application fails naming the config option, since fwAppName was
                // derived from it.
                if (!portFound) {
                    String buffer1[] = new String[1];
                    buffer1[0] = HMCCommandUtils.CONFIG_PARAM;
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", buffer1, null);
                }

                // Without an interface the rule is applied to each interface in turn; fwIfaces
                // records only those that changed.
                if (ifname == null) {
                    for (int idx = 0; idx < ifaces.size(); idx++) {
                        NetworkInterfaceInformation tmpIface = (NetworkInterfaceInformation) ifaces.get(idx);

                        if (fwRule(tmpIface)) {
                            fwIfaces[fwIdx++] = ethList[idx];
                        }
                    }
                } else {
                    NetworkInterfaceInformation tmpIface = (NetworkInterfaceInformation) ifaces.get(ifaceIdx);

                    if (fwRule(tmpIface)) {
                        fwIfaces[fwIdx++] = ethList[ifaceIdx];
                    }
                }

                // No interface changed: for add the rule already existed everywhere it was tried,
                // for remove it existed nowhere.
                if (fwIdx == 0) {
                    if (addConfig) {
                    	throw new PIHscClientException("8000", "PIHscCmdLineBundle", "FIREWALL_ADD_FAILED",
                               		null, null);
                    } else {
                    	throw new PIHscClientException("8000", "PIHscCmdLineBundle", "FIREWALL_REMOVE_FAILED",
                               		null, null);
                    }
                }
            } else {
                // DNS list edits; listRemove throws NOT_FOUND_IN_LIST for a missing value, before
                // anything is stored or applied.
                if (addConfig) {
                    if (nameserver != null) {
                        nwInfo.setDNSServers(listAdd(nwInfo.getDNSServers(), nameserver));
                    }

                    if (domainsuffix != null) {
                        nwInfo.setDomainSuffixes(listAdd(nwInfo.getDomainSuffixes(), domainsuffix));
                    }
                } else if (removeConfig) {
                    if (nameserver != null) {
                        nwInfo.setDNSServers(listRemove(nwInfo.getDNSServers(), nameserver));
                    }

                    if (domainsuffix != null) {
                        nwInfo.setDomainSuffixes(listRemove(nwInfo.getDomainSuffixes(), domainsuffix));
                    }
                } else {
                    // Modify changes only the values that were given; an absent host name, domain
                    // or gateway keeps its current value.
                    if (hostname != null) {
                        nwInfo.setComputerName(hostname);
                    }
                    if (domainname != null) {
                        nwInfo.setDomainName(domainname);
                    }
                    if (gateway != null) {
                        nwInfo.setDefaultGateway(gateway);
                    }
                    if (ifname != null) {
                        // ifaceIdx is valid here because an unknown ifname was already rejected
                        // above.
                        NetworkInterfaceInformation tmpIface = (NetworkInterfaceInformation) ifaces.get(ifaceIdx);

                        if (ipaddrStr != null && ipaddrStr.equals(DHCP_PARAM)) {
                            tmpIface.setDhcpClient(true);
                            netmaskStr = ""; // For log usage, the netmask is logged as empty.
                        } else if (ipaddr != null || netmask != null) {
                            if (tmpIface.isDhcpClient()) {
                                if (ipaddr == null) {
                                    String[] msg = new String[1];
                                    msg[0] = HMCCommandUtils.IPADDR_PARAM;
                                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msg, null);
                                }
                                if (netmask == null) {
                                    String[] msg = new String[1];
                                    msg[0] = HMCCommandUtils.NETMASK_PARAM;
                                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msg, null);
                                }
                                tmpIface.setDhcpClient(false);
                            }
                            if (ipaddr != null) {
                                tmpIface.setIpAddress(ipaddr);
                            }
                            if (netmask != null) {
                                tmpIface.setNetworkMask(netmask);
                            }
                            // Reset these for log usage.
                            ipaddrStr = tmpIface.getIpAddr();
                            netmaskStr = tmpIface.getNetMask();
                        }

                        // The partition-communication setting is applied whether or not the
                        // address changed.
                        if (lparCommConfig) {
                            tmpIface.setPartitionCommunication(lparCommSetting);
                        }
                    }
                }
            }

            // Runs for both network and firewall edits: the interface list carries rule and
            // address changes, and nwInfo the system-wide values.
            NetworkSettings.getNetworkSettings().setNetworkInterfaceInfo(ifaces);
            NetworkSettings.getNetworkSettings().applyNetworkSettings(nwInfo);

            if (fwConfig) {
                buffer[0] = fwAppName + " " + fwPorts + "/" + fwProtocol + " " + ipaddrStr + "/" + netmaskStr;
                buffer[1] = HMCCommandUtils.flattenArray(fwIfaces, fwIdx);
                if (addConfig) {
                    HSCLogUtils.logSystemEvent((short) 2188, "HSCE2188",
                                               buffer, realUser);
                } else {
                    HSCLogUtils.logSystemEvent((short) 2189, "HSCE2189",
                                               buffer, realUser);
                }
            } else if (addConfig || removeConfig) {
                // The resulting lists, after the edit, are logged rather than the single value
                // that was added or removed.
                String ns[] = null;
                String ds[] = null;
                if (nameserver != null) {
                    ns = nwInfo.getDNSServers();

                    if ((ns == null) || (ns.length == 0)) {
                        ns = empty;
                    }

                    buffer[0] = HMCCommandUtils.flattenArray(ns, ns.length);
                    HSCLogUtils.logSystemEvent((short) 2110, "HSCE2110",
                                               buffer, realUser);
                }

                if (domainsuffix != null) {
                    ds = nwInfo.getDomainSuffixes();

                    if ((ds == null) || (ds.length == 0)) {
                        ds = empty;
                    }

                    buffer[0] = HMCCommandUtils.flattenArray(ds, ds.length);
                    HSCLogUtils.logSystemEvent((short) 2111, "HSCE2111",
                                               buffer, realUser);
                }
            } else {
                // The interface event uses ipaddrStr and netmaskStr as rewritten above from the
                // interface, or "dhcp" with an empty mask.
                if (ifname != null) {
                    // Unset values are logged as empty strings.
                    buffer[0] = ifname;
                    buffer[1] = ipaddrStr;
                    if(buffer[1] == null)
                        buffer[1] = "";
                    buffer[2] = netmaskStr;
                    if(buffer[2] == null)
                        buffer[2] = "";
                    HSCLogUtils.logSystemEvent((short) 2112, "HSCE2112",
                                               buffer, realUser);
                }
                // Values are read back from nwInfo after the edit, so values not given in this
                // call appear as their current settings.
                if (hostname != null || domainname != null || gateway != null) {
                    buffer[0] = nwInfo.getComputerName();
                    if(buffer[0] == null)
                        buffer[0] = "";
                    buffer[1] = nwInfo.getDomainName();
                    if(buffer[1] == null)
                        buffer[1] = "";
                    buffer[2] = nwInfo.getDefaultGateway();
                    if(buffer[2] == null)
                        buffer[2] = "";
                    HSCLogUtils.logSystemEvent((short) 2113, "HSCE2113",
                                               buffer, realUser);
                }
            }
        }
        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "<- performCommand()");
        }
    }

    /**
     * Accepts names that start with a letter or digit followed by letters, digits, dots,
     * underscores or hyphens; "kdc-1.example" passes, while "-kdc" and "a b" fail. A null name
     * fails as well, and the error names paramName.
     */
    private void validateName(String name, String paramName)
    throws PIHscClientException {
        if (name == null || !name.matches("[A-Za-z0-9][A-Za-z0-9._-]*")) {
            String buffer[] = new String[1];
            buffer[0] = paramName;
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                    "INVALID_PARM_VALUE", buffer, null);
        }
    }

    /**
     * Looks the name up in a freshly read interface list; a null name or a null list gives false.
     */
    private boolean isKnownInterface(String name) {
        List ifaces = NetworkSettings.getNetworkSettings().getNetworkInterfaceInfo();
        if (name != null && ifaces != null) {
            for (int idx = 0; idx < ifaces.size(); idx++) {
                NetworkInterfaceInformation tmpiface = (NetworkInterfaceInformation) ifaces.get(idx);
                if (name.equals(tmpiface.getIfname())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * InetAddress.getByName accepts a literal address and also resolves a host name, so a
     * resolvable name passes as well; an UnknownHostException becomes INVALID_PARM_VALUE naming
     * paramName, without the cause.
     */
    private InetAddress validateIPAddr(String ipAddrStr,
            String paramName)
    throws PIHscClientException {
        try {
            return InetAddress.getByName(ipAddrStr);
        } catch (UnknownHostException e) {
            String buffer[] = new String[1];
            buffer[0] = paramName;
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                    "INVALID_PARM_VALUE", buffer, null);
        }
    }

    /**
     * Validates, sets the locale, then creates the pending file from LocaleLogoffHook if it is
     * absent. Success writes '\0' if requested, clears m_writeStatus so no second byte follows,
     * and prints the no-logoff notice. An IOException is logged and writes '\001' but is not
     * rethrown, so callCommandFromRouter still returns 0 while the locale has already been set.
     */
    private void doLocaleSetting()
    throws PIHscClientException {
        validateLocaleSetting();
        HmcLocale.setLocale(localeSetting);
        LocaleLogoffHook logoffHook = new LocaleLogoffHook();
        File localeFile = logoffHook.contructPendingFile();
        try {
            if (!localeFile.exists()) {
                localeFile.createNewFile();
            }
            if (m_writeStatus) {
                m_outStream.print('\0');
                m_writeStatus = false;
            }
            m_outStream.println(HSCResourceBundleUtil.getMessage(
                    "PlatformBundle", "CHANGE_LOCALE_INFO_NO_LOGOFF"));
        } catch (IOException e) {
            HMCLogger.log("doLocaleSetting() Exception: " + e.getMessage());
            e.printStackTrace();
            if (m_writeStatus) {
                m_outStream.print('\001');
                m_writeStatus = false;
            }
        }
    }

    /**
     * A null locale passes; the locale path in mapParameters makes it non-null before
     * performCommand. An unsupported locale fails naming -l.
     */
    private void validateLocaleSetting()
    throws PIHscClientException {
        if (localeSetting != null) {
            if (!LocaleSettingUtilities.getInstance().isLocaleSupported(
                    localeSetting)) {
                String buffer[] = new String[1];
                buffer[0] = "-l";
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                        "INVALID_PARM_VALUE", buffer, null);
            }
        }
    }

    /**
     * Parses and validates the Map of parameters passed to the chhmc command
     * and records the requested setting changes.
     */
    public void mapParameters(Map m_inputParameters)
    throws RequiredParameterException, PIHscClientException {
        // Values reset for this call; kerberosSetting, the three kerberos action flags,
        // kerberos_kdc, modifyXNTP and lparCommSetting are not reset, so they keep values from any
        // earlier call on the same instance, and the other fields are reassigned from the map.
        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "-> mapParameters()");
        }
        Object obj = null;
        sshSetting = null;
        xntpSetting = null;
        netbootSetting = null;
        syslogSetting = null;
        kbdcfgSetting = null;
        ipaddr = null;
        netmask = null;
        ipaddrStr = null;
        netmaskStr = null;
        fwPorts = null;
        fwProtocol = null;
        localeSetting = null;
        altdskbootSetting = null;
	remotewebSetting = null;
        ifname = null;
        addConfig = false;
        removeConfig = false;
        fwConfig = false;
        lparCommConfig = false;

        // The parameter shadows the field, so this assignment is what keeps the map for the
        // permission check in performCommand.
        this.m_inputParameters = m_inputParameters;
        // The real user is read once here and passed to each event logged later.
        realUser = PIUserUtils.getRealUser();

        /* parse out parameters */
        String config = (String) m_inputParameters.get(HMCCommandUtils.CONFIG_PARAM);
        String state = (String) m_inputParameters.get(HMCCommandUtils.STATE_PARAM);
        ipaddrStr = (String) m_inputParameters.get(HMCCommandUtils.IPADDR_PARAM);
        netmaskStr = (String) m_inputParameters.get(HMCCommandUtils.NETMASK_PARAM);
        ifname = (String) m_inputParameters.get(HMCCommandUtils.INTERFACE_PARAM);
        nameserver = (String) m_inputParameters.get(HMCCommandUtils.NAMESERVER_PARAM);
        domainsuffix = (String) m_inputParameters.get(HMCCommandUtils.DOMAINSUFFIX_PARAM);
        hostname = (String) m_inputParameters.get(HMCCommandUtils.HOSTNAME_PARAM);
        domainname = (String) m_inputParameters.get(HMCCommandUtils.DOMAINNAME_PARAM);
        gateway = (String) m_inputParameters.get(HMCCommandUtils.GATEWAY_PARAM);
        ntpversion = (String) m_inputParameters.get(HMCCommandUtils.NTPVERSION_PARAM);
        String lparcommValue = (String) m_inputParameters.get("--lparcomm");
        localeSetting = (String) m_inputParameters.get("-l");
        modeSetting = (String) m_inputParameters.get("--mode");
        clockSetting = (String) m_inputParameters.get("--clock");
        datetimeSetting = (String) m_inputParameters.get("--datetime");
        timezoneSetting = (String) m_inputParameters.get("--timezone");
        kerberos_realm = (String) m_inputParameters.get(HMCCommandUtils.REALM_PARAM);
        kerberos_defaultrealm = (String) m_inputParameters.get(HMCCommandUtils.DEFAULTREALM_PARAM);
        kerberos_clockskew = (String) m_inputParameters.get(HMCCommandUtils.CLOCKSKEW_PARAM);
        kerberos_ticketlifetime = (String) m_inputParameters.get(HMCCommandUtils.TICKETLIFETIME_PARAM);
        sshProtocol = (String) m_inputParameters.get("--sshprotocol");

        // Nonexistent parameters will be returned as NULL

        if (config != null) {
            // Trimmed and lowercased so " Network" matches "network"; other option values keep
            // their case unless lowercased below.
            config = config.trim().toLowerCase();
        }
        if (state != null) {
            state = state.trim().toLowerCase();
        }

        // Config and state are both required; missing either raises RequiredParameterException
        // with usage text naming both options.
        if (config == null || state == null) {
            String[] msg = new String[1];
            msg[0] = HMCCommandUtils.CONFIG_PARAM + ", " + HMCCommandUtils.STATE_PARAM;
            String usageStr = HSCResourceBundleUtil.getMessage(
                    "HSCCommonBundle", "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS",
                    null, msg) + "\n";
            throw new RequiredParameterException(usageStr);
        }

        // From here m_validParms holds only config and state; each branch adds the options its
        // pair accepts, and checkValidCombination at the end rejects any other option given.
        m_validParms.clear();
        m_validParms.put(HMCCommandUtils.CONFIG_PARAM, null);
        m_validParms.put(HMCCommandUtils.STATE_PARAM, null);

        // Three groups follow: add/remove, then modify in the else of this test, then
        // enable/disable in the outer else.
        if (!state.equals(ENABLE_PARAM) && !state.equals(DISABLE_PARAM)) {
            if (state.equals(ADD_PARAM) || state.equals(REMOVE_PARAM)) {
                if (state.equals(ADD_PARAM)) {
                    addConfig = true;
                } else {
                    removeConfig = true;
                }

                // Kerberos add/remove needs a realm and exactly one KDC, given as an IP value or a
                // host name. The default realm is not an allowed option here, but the explicit
                // check below rejects it with a specific message first.
                if (config.equals(KERBEROS_PARAM)) {
                    kerberosSetting = new Boolean(true);
                    m_validParms.put(HMCCommandUtils.REALM_PARAM, null);
                    m_validParms.put(HMCCommandUtils.HOSTNAME_PARAM, null);
                    m_validParms.put(HMCCommandUtils.IPADDR_PARAM, null);

                    m_validParms.put(HMCCommandUtils.CLOCKSKEW_PARAM, null);
                    m_validParms.put(HMCCommandUtils.TICKETLIFETIME_PARAM, null);
                    // Clockskew and ticket lifetime are allowed options for add/remove, so for
                    // remove this check is what rejects them.
                    if (removeConfig) {
                        if ((kerberos_defaultrealm != null) || (kerberos_clockskew != null) || (kerberos_ticketlifetime != null)) {
                            String errString = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "COMMAND_LINE_ERROR_KERBEROS_MODIFY", "Cannot specify modify options with remove.\n");
                            throw new RequiredParameterException(errString);
                        }
                    }
                    if (kerberos_realm == null) {
                        String errString = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "COMMAND_LINE_ERROR_KERBEROS_REALM", "Must specifiy a realm.\n");
                        throw new RequiredParameterException(errString);
                    }
                    kerberos_realm = kerberos_realm.trim();
                    validateName(kerberos_realm, HMCCommandUtils.REALM_PARAM);

                    if (kerberos_defaultrealm != null) {
                        String errString = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "COMMAND_LINE_ERROR_KERBEROS_DREALM", "Cannot specifiy a default realm with add or remove.\n");
                        throw new RequiredParameterException(errString);
                    }
                    if (ipaddrStr != null) {
                        ipaddrStr = ipaddrStr.trim();
                        int sepMark = ipaddrStr.indexOf(':');
                        if (sepMark != -1) {
                            ipaddr = validateIPAddr(ipaddrStr.substring(0, sepMark), HMCCommandUtils.IPADDR_PARAM);
                            if (!ipaddrStr.substring(sepMark + 1).matches("[0-9]+")) {
                                String buffer[] = new String[1];
                                buffer[0] = HMCCommandUtils.IPADDR_PARAM;
                                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                        "INVALID_PARM_VALUE", buffer, null);
                            }
                        } else {
                            ipaddr = validateIPAddr(ipaddrStr, HMCCommandUtils.IPADDR_PARAM);
                        }
                        kerberos_kdc = ipaddrStr;
                    } else {
                        // The host name is validated only when no IP value was given; when both
                        // are given, the check below rejects the pair.
                        if (hostname != null) {
                            hostname = hostname.trim();
                            validateName(hostname, HMCCommandUtils.HOSTNAME_PARAM);
                            kerberos_kdc = hostname;
                        }
                    }
                    if ((ipaddrStr != null) && (hostname != null)) {
                        String errString = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "COMMAND_LINE_ERROR_KERBEROS_BOTH", "Cannot specify both IP address and hostName.\n");
                        throw new RequiredParameterException(errString);
                    } else if ((ipaddrStr == null) && (hostname == null)) {
                        String errString = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "COMMAND_LINE_ERROR_KERBEROS_NOTBOTH", "Must specify an IP address or a hostName.\n");
                        throw new RequiredParameterException(errString);
                    }

                    // Clockskew is only tested to parse as an int and the parsed value is
                    // discarded. Either modify option sets kerberosModify, so performCommand runs
                    // the modify commands after the add.
                    if (addConfig) {
                        kerberosAdd = new Boolean(true);
                        kerberosRemove = new Boolean(false);
                        if (kerberos_clockskew != null) {
                            try {
                                int i = Integer.parseInt(kerberos_clockskew);
                            } catch (NumberFormatException ne) {
                                String errString = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "COMMAND_LINE_ERROR_KERBEROS_CLOCKSKEW", "Kerberos clockskew must be an integer.\n");
                                throw new RequiredParameterException(errString);
                            }
                            kerberosModify = new Boolean(true);
                        }
                        // Trace of kerberosModify: clockskew alone leaves it true, ticket lifetime
                        // alone sets it true, and neither sets it false.
                        if (kerberos_ticketlifetime != null) {
                            kerberos_ticketlifetime = kerberos_ticketlifetime.trim();
                            kerberos_ticketlifetime = kerberos_ticketlifetime.toLowerCase();
                            if (!validateTicketlifetime(kerberos_ticketlifetime)) {
                                String errString = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "COMMAND_LINE_ERROR_KERBEROS_TICKET", "Kerberos ticketlifetime malformed.\n");
                                throw new RequiredParameterException(errString);
                            }
                            kerberosModify = new Boolean(true);
                        } else if (kerberos_clockskew == null) {
                            kerberosModify = new Boolean(false);
                        }
                    } else {
                        // Remove runs a single remove command in performCommand, with no modify
                        // steps.
                        kerberosRemove = new Boolean(true);
                        kerberosAdd = new Boolean(false);
                        kerberosModify = new Boolean(false);
                    }
                } else if (config.equals(SYSLOG_PARAM)) {
                    // Syslog accepts a host name or an IP, not both; giving neither is not
                    // rejected here and leaves an empty entry in the command.
                    m_validParms.put(HMCCommandUtils.HOSTNAME_PARAM, null);
                    m_validParms.put(HMCCommandUtils.IPADDR_PARAM, null);
                    syslogSetting = new Boolean(true);

                    if (hostname != null) {
                        hostname = hostname.trim();
                        validateName(hostname, HMCCommandUtils.HOSTNAME_PARAM);
                    }

                    if (ipaddrStr != null) {
                        ipaddrStr = ipaddrStr.trim();
                        ipaddr = validateIPAddr(ipaddrStr, HMCCommandUtils.IPADDR_PARAM);
                    }

                    if ((ipaddrStr != null) && (hostname != null)) {
                        String errString = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "COMMAND_LINE_ERROR_SYSLOG_PARAMETER", "Cannot specify both IP address and hostName.\n");
                        throw new RequiredParameterException(errString);
                    }

                } else if (config.equals(NETWORK_PARAM)) {

                    if (2 <= Trace.LEVEL) {
                        Trace.trace(TRACE_MASKF, "nameserver: " + nameserver);
                        Trace.trace(TRACE_MASKF, "domainsuffix: " + domainsuffix);
                    }

                    // Network add/remove edits only the DNS server and suffix lists, and at least
                    // one must be given; the server must pass validateIPAddr, while the suffix is
                    // only trimmed.
                    m_validParms.put(HMCCommandUtils.NAMESERVER_PARAM, null);
                    m_validParms.put(HMCCommandUtils.DOMAINSUFFIX_PARAM, null);

                    if (nameserver != null) {
                        nameserver = nameserver.trim();
                        validateIPAddr(nameserver, HMCCommandUtils.NAMESERVER_PARAM);
                    }

                    if (domainsuffix != null) {
                        domainsuffix = domainsuffix.trim();
                    }

                    if ((nameserver == null) && (domainsuffix == null)) {
                        String[] msg = new String[1];
                        msg[0] = HMCCommandUtils.NAMESERVER_PARAM + ", " + HMCCommandUtils.DOMAINSUFFIX_PARAM;
                        String usageStr = HSCResourceBundleUtil.getMessage(
                                "PIHSCCommonBundle", "COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE",
                                null, msg);
                        if (2 <= Trace.LEVEL) {
                            Trace.trace(TRACE_MASKF, "Throw an exception :" + usageStr);
                        }
                        throw new RequiredParameterException(usageStr);
                    }
                } else {
                    // remotewebui is switched only with enable or disable, so add/remove is
                    // rejected naming the state option.
                    if(config.equals(REMOTEWEB_PARAM)) {
                        String buffer[] = new String[1];
                        buffer[0] = HMCCommandUtils.STATE_PARAM;
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                "INVALID_PARM_VALUE", buffer, null);
                    } else {
                        // Each other config value is treated as a firewall application; its name
                        // is looked up later among the configured network applications, so an
                        // unknown name fails in performCommand rather than here.
                        m_validParms.put(HMCCommandUtils.IPADDR_PARAM, null);
                        m_validParms.put(HMCCommandUtils.NETMASK_PARAM, null);
                        m_validParms.put(HMCCommandUtils.INTERFACE_PARAM, null);

                        // xntp add/remove edits the NTP server list and needs exactly one of IP or
                        // host name, plus an optional digits-only version. Setting xntpSetting
                        // sends performCommand to the xntp branch, which comes before the firewall
                        // branch.
                        if (config.equals(NETW_TIME_PROTOCOL_PARAM)) {
                            m_validParms.put(HMCCommandUtils.NTPVERSION_PARAM, null);
                            m_validParms.put(HMCCommandUtils.HOSTNAME_PARAM, null);
                            modifyXNTP = true;
                            xntpSetting = new Boolean(true);

                            if (hostname != null) {
                                hostname = hostname.trim();
                                validateName(hostname, HMCCommandUtils.HOSTNAME_PARAM);
                            }

                            if (ntpversion != null) {
                                ntpversion = ntpversion.trim();
                                if (!ntpversion.matches("[0-9]+")) {
                                    String buffer[] = new String[1];
                                    buffer[0] = HMCCommandUtils.NTPVERSION_PARAM;
                                    throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                            "INVALID_PARM_VALUE", buffer, null);
                                }
                            }

                            if (ipaddrStr != null && hostname != null) {
                        String errorStr = HSCResourceBundleUtil.getMessage(
                           "PIHSCCommonBundle", "COMMAND_LINE_ERROR_SYSLOG_PARAMETER",
                          "Cannot specify both IP address and hostName.\n");
                        throw new RequiredParameterException(errorStr);
                            }

                            if (ipaddrStr == null && hostname == null) {
                        String errorStr = HSCResourceBundleUtil.getMessage(
                           "PIHscCmdLineBundle", "CHHMC_MISSING_IP_HOST_ARGUMENTS",
                          "Must specify IP address or host name with -a or -h argument.\n");
                        throw new RequiredParameterException(errorStr);
                            }
                        }

                        fwConfig = true;

                        if (config.equals(SSH_PARAM)) {
                            // "ssh.name" and "ntp.name" are matched case-insensitively against
                            // application IDs or names in performCommand.
                            fwAppName = "ssh.name";
                        } else if (config.equals(NETW_TIME_PROTOCOL_PARAM)) {
                            fwAppName = "ntp.name";
                        } else {
                            fwAppName = config;
                        }

                        // A firewall rule needs an IP value, except for xntp, which may name a
                        // host instead.
                        if (ipaddrStr == null) {
                            if (!modifyXNTP) {
                                String buffer[] = new String[1];
                                buffer[0] = HMCCommandUtils.IPADDR_PARAM;
                                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                        "REQUIRED_PARMS_ERROR", buffer, null);
                            }
                        } else {
                            ipaddrStr = ipaddrStr.trim();
                            ipaddr = validateIPAddr(ipaddrStr,
                                    HMCCommandUtils.IPADDR_PARAM);
                        }

                        if (netmaskStr != null) {
                            netmaskStr = netmaskStr.trim();
                        } else {
                            // Without a mask the all-ones mask is used, so the rule covers only
                            // the one address; netmask is therefore never null on this path.
                            netmaskStr = "255.255.255.255";
                        }

                        netmask = validateIPAddr(netmaskStr,
                                HMCCommandUtils.NETMASK_PARAM);

                        if (ifname != null) {
                            ifname = ifname.trim();
                        }
                    }
                }
            } else {
                // Anything other than add, remove, enable, disable or modify fails here, naming
                // the state option.
                if (!state.equals(MODIFY_PARAM)) {
                    String buffer[] = new String[1];
                    buffer[0] = HMCCommandUtils.STATE_PARAM;
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                            "INVALID_PARM_VALUE", buffer, null);
                }

                // Kerberos modify needs at least one of default realm, clockskew or ticket
                // lifetime; the flags set below send performCommand to its modify-only path.
                if (config.equals(KERBEROS_PARAM)) {
                    kerberosSetting = new Boolean(true);
                    m_validParms.put(HMCCommandUtils.DEFAULTREALM_PARAM, null);
                    m_validParms.put(HMCCommandUtils.CLOCKSKEW_PARAM, null);
                    m_validParms.put(HMCCommandUtils.TICKETLIFETIME_PARAM, null);
                    if ((kerberos_defaultrealm == null) && (kerberos_clockskew == null) && (kerberos_ticketlifetime == null)) {
                        String buffer[] = new String[1];
                        buffer[0] = "[" + HMCCommandUtils.DEFAULTREALM_PARAM + " | " + HMCCommandUtils.CLOCKSKEW_PARAM + " | " + HMCCommandUtils.TICKETLIFETIME_PARAM + "]";
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                "INVALID_PARM_VALUE", buffer, null);
                    }
                    if (kerberos_defaultrealm != null) {
                        kerberos_defaultrealm = kerberos_defaultrealm.trim();
                        validateName(kerberos_defaultrealm, HMCCommandUtils.DEFAULTREALM_PARAM);
                    }
                    if (kerberos_clockskew != null) {
                        try {
                            int i = Integer.parseInt(kerberos_clockskew);
                        } catch (NumberFormatException ne) {
                            String errString = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "COMMAND_LINE_ERROR_KERBEROS_CLOCKSKEW", "Kerberos clockskew must be an integer.\n");
                            throw new RequiredParameterException(errString);
                        }
                    }
                    if (kerberos_ticketlifetime != null) {
                        kerberos_ticketlifetime = kerberos_ticketlifetime.trim();
                        kerberos_ticketlifetime = kerberos_ticketlifetime.toLowerCase();
                        if (!validateTicketlifetime(kerberos_ticketlifetime)) {
                            String errString = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "COMMAND_LINE_ERROR_KERBEROS_TICKET", "Kerberos ticketlifetime malformed.\n");
                            throw new RequiredParameterException(errString);
                        }
                    }
                    kerberosModify = new Boolean(true);
                    kerberosRemove = new Boolean(false);
                    kerberosAdd = new Boolean(false);
                } else if (!config.equals(NETWORK_PARAM) && !config.equals("locale")
                        && !config.equals(DATE_PARAM) && !config.equals(SSH_PARAM)) {
                    // Modify accepts only network, locale, date, ssh and kerberos; any other
                    // config fails naming the state option.
                    String buffer[] = new String[1];
                    buffer[0] = HMCCommandUtils.STATE_PARAM;
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                            "INVALID_PARM_VALUE", buffer, null);
                }

                // -l is required and trimmed here; whether the locale is supported is checked
                // later by validateLocaleSetting inside doLocaleSetting.
                if (config.equals("locale")) {
                    m_validParms.put("-l", null);
                    if (localeSetting == null) {
                        String buffer[] = new String[1];
                        buffer[0] = "-l";
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                "INVALID_PARM_VALUE", buffer, null);
                    }
                    localeSetting = localeSetting.trim();
                } else if (config.equals(NETWORK_PARAM)) {
                    // Interface options are allowed only when an interface is named. A "dhcp" IP
                    // in any case is normalised and a netmask is then not allowed, so giving one
                    // fails in checkValidCombination; a real address or no IP allows a netmask.
                    m_validParms.put(HMCCommandUtils.HOSTNAME_PARAM, null);
                    m_validParms.put(HMCCommandUtils.DOMAINNAME_PARAM, null);
                    m_validParms.put(HMCCommandUtils.GATEWAY_PARAM, null);
                    if (ifname != null) {
                        m_validParms.put(HMCCommandUtils.INTERFACE_PARAM, null);
                        m_validParms.put(HMCCommandUtils.IPADDR_PARAM, null);
                        m_validParms.put("--lparcomm", null);
                        ifname = ifname.trim();
                        if (ipaddrStr != null) {
                            ipaddrStr = ipaddrStr.trim();
                            if (ipaddrStr.equalsIgnoreCase(DHCP_PARAM)) {
                                ipaddrStr = DHCP_PARAM;
                            } else {
                                ipaddr = validateIPAddr(ipaddrStr, HMCCommandUtils.IPADDR_PARAM);
                                m_validParms.put(HMCCommandUtils.NETMASK_PARAM, null);
                            }
                        } else {
                            m_validParms.put(HMCCommandUtils.NETMASK_PARAM, null);
                        }
                        if (netmaskStr != null) {
                            netmaskStr = netmaskStr.trim();
                            netmask = validateIPAddr(netmaskStr, HMCCommandUtils.NETMASK_PARAM);
                        }
                        // "on" or "off" in any case; anything else fails naming --lparcomm.
                        if (lparcommValue != null) {
                            lparcommValue = lparcommValue.trim();
                            if (lparcommValue.equalsIgnoreCase("on")) {
                                lparCommSetting = true;
                            } else if (lparcommValue.equalsIgnoreCase("off")) {
                                lparCommSetting = false;
                            } else {
                                String buffer[] = new String[1];
                                buffer[0] = "--lparcomm";
                                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", buffer, null);
                            }
                            lparCommConfig = true;
                        }
                        // A named interface needs at least one change: IP, mask or --lparcomm.
                        if (ipaddrStr == null && netmaskStr == null && lparcommValue == null) {
                            String[] msg = new String[1];
                            msg[0] = HMCCommandUtils.IPADDR_PARAM + ", " + HMCCommandUtils.NETMASK_PARAM + ", " + "--lparcomm";
                            String usageStr = HSCResourceBundleUtil.getMessage(
                                    "PIHSCCommonBundle", "COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE",
                                    null, msg);
                            throw new RequiredParameterException(usageStr);
                        }
                    }

                    // Host and domain names are only trimmed; the gateway must pass
                    // validateIPAddr.
                    if (hostname != null) {
                        hostname = hostname.trim();
                    }
                    if (domainname != null) {
                        domainname = domainname.trim();
                    }

                    if (gateway != null) {
                        gateway = gateway.trim();
                        validateIPAddr(gateway, HMCCommandUtils.GATEWAY_PARAM);
                    }

                    // At least one network value must be given for modify.
                    if (ifname == null && hostname == null && domainname == null && gateway == null) {
                        String[] msg = new String[1];
                        msg[0] = HMCCommandUtils.INTERFACE_PARAM + ", " + HMCCommandUtils.HOSTNAME_PARAM + ", " + HMCCommandUtils.DOMAINNAME_PARAM + ", " + HMCCommandUtils.GATEWAY_PARAM;
                        String usageStr = HSCResourceBundleUtil.getMessage(
                                "PIHSCCommonBundle", "COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE",
                                null, msg);
                        throw new RequiredParameterException(usageStr);
                    }
                } else if (config.equals(DATE_PARAM)) {
                    // At least one date value is required, and --clock needs --datetime. Minimum
                    // trimmed lengths are 8 for datetime, 2 for clock and 4 for timezone, so a
                    // three-character timezone fails. Missing values become "", which
                    // HMCDateTimeTasklet receives as given.
                    if (datetimeSetting == null && clockSetting == null && timezoneSetting == null) {
                        String[] msg = new String[3];
                        msg[0] = "--datetime";
                        msg[1] = "--clock";
                        msg[2] = "--timezone";
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                                       "REQUIRED_PARMS_ERROR", msg, null);
                    }
                    if (clockSetting != null && datetimeSetting == null) {
                        String[] msg = new String[1];
                        msg[0] = "--datetime";
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                                       "REQUIRED_PARMS_ERROR", msg, null);
                    }
                    if (datetimeSetting != null) {
                        m_validParms.put("--datetime", null);
                        datetimeSetting = datetimeSetting.trim();
                        if (datetimeSetting.length() < 8) {
                            String[] msg = new String[1];
                            msg[0] = "--datetime";
                            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                                           "INVALID_PARM_VALUE", msg, null);
                        }
                    } else {
                        datetimeSetting = "";
                    }
                    if (clockSetting != null) {
                        m_validParms.put("--clock", null);
                        clockSetting = clockSetting.trim();
                        if (clockSetting.length() < 2) {
                            String[] msg = new String[1];
                            msg[0] = "--clock";
                            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                                           "INVALID_PARM_VALUE", msg, null);
                        }
                    } else {
                        clockSetting = "";
                    }
                    if (timezoneSetting != null) {
                        m_validParms.put("--timezone", null);
                        timezoneSetting = timezoneSetting.trim();
                        if (timezoneSetting.length() <= 3) {
                            String[] msg = new String[1];
                            msg[0] = "--timezone";
                            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                                           "INVALID_PARM_VALUE", msg, null);
                        }
                    } else {
                        timezoneSetting = "";
                    }
                } else if (config.equals(SSH_PARAM)) {
                    // Modify ssh only changes the protocol: it is required, lowercased but not
                    // trimmed, and must be "1", "2" or "all"; sshSetting stays null, so
                    // performCommand takes its protocol-only branch.
                    if(sshProtocol == null) {
                            String[] msg = new String[1];
                            msg[0] = "--sshprotocol";
                            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msg, null);
                    } else {
                            sshProtocol = sshProtocol.toLowerCase();
                            if (!sshProtocol.equals("1") && !sshProtocol.equals("2") && !sshProtocol.equals("all")) {
                                    String[] msg = new String[1];
                                    msg[0] = "--sshprotocol";
                                         throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msg, null);
                            }
                            m_validParms.put("--sshprotocol", null);
                        }
                } else {
                    // Kerberos, handled at the start of this branch, also ends here; this else
                    // only traces and does not throw.
                    if (2 <= Trace.LEVEL)
                        Trace.trace(TRACE_MASKF, "Internal Error - unexpected config parameter. config is: " + config);
                }
            }

        } else {
            // Enable and disable are limited to these configs; others fail naming the config
            // option.
            if (!config.equals(SSH_PARAM) && !config.equals(KBDCFG_PARAM)
                    && !config.equals(NETBOOT_PARAM) && !config.equals(ALTDSKBOOT_PARAM)
                    && !config.equals(NETW_TIME_PROTOCOL_PARAM) && !config.equals(REMOTEWEB_PARAM)) {
                String buffer[] = new String[1];
                buffer[0] = HMCCommandUtils.CONFIG_PARAM;
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                        "INVALID_PARM_VALUE", buffer, null);
            }

            // Enable maps to TRUE and disable to FALSE; an optional protocol is validated as in
            // modify and is applied before the toggle.
            if (config.equals(SSH_PARAM)) {
                sshSetting = new Boolean(state.equals(ENABLE_PARAM));
                if(sshProtocol != null) {
                	sshProtocol = sshProtocol.toLowerCase();
            	if (!sshProtocol.equals("1") && !sshProtocol.equals("2") && !sshProtocol.equals("all") ) {
                    String buffer[] = new String[1];
                    buffer[0] = "--sshprotocol";
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", buffer, null);
                	}
                	m_validParms.put("--sshprotocol", null);
                	}
            } else if (config.equals(KBDCFG_PARAM)) {
                kbdcfgSetting = new Boolean(state.equals(ENABLE_PARAM));
            } else if (config.equals(NETW_TIME_PROTOCOL_PARAM)) {
                xntpSetting = new Boolean(state.equals(ENABLE_PARAM));
            } else if (config.equals(NETBOOT_PARAM)) {
                netbootSetting = new Boolean(state.equals(ENABLE_PARAM));
            } else if (config.equals(ALTDSKBOOT_PARAM)) {
                // The mode defaults to "upgrade"; a given mode must be exactly "upgrade" or
                // "install", compared without trimming or lowercasing.
                altdskbootSetting = new Boolean(state.equals(ENABLE_PARAM));
                m_validParms.put("--mode", null);
                if (modeSetting == null) {
                    modeSetting = "upgrade";
                } else {
                    if (!modeSetting.equals("upgrade") && !modeSetting.equals("install")) {
                        String buffer[] = new String[1];
                        buffer[0] = "--mode";
                        throw new PIHscClientException("8000",
                                "PIHscCmdLineBundle",
                                "INVALID_PARM_VALUE",
                                buffer,
                                null);
                    }
                }
            } else {
                // Remote web needs an interface, and IP and mask must come both or neither; they
                // are validated as addresses here, while the interface is checked against the live
                // list only in performCommand.
                if (config.equals(REMOTEWEB_PARAM)) {
                    remotewebSetting = new Boolean(state.equals(ENABLE_PARAM));
                    if(ifname == null || ifname == "" ) {
                        String[] msg = new String[1];
                        msg[0] = HMCCommandUtils.INTERFACE_PARAM;
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msg, null);
                    }

                    if( (ipaddrStr != null && netmaskStr == null) || (ipaddrStr == null && netmaskStr != null) ) {
                        String[] msg = new String[1];
                        msg[0] = HMCCommandUtils.INTERFACE_PARAM + ",[ " + HMCCommandUtils.IPADDR_PARAM + ", " + HMCCommandUtils.NETMASK_PARAM + " ]" ;
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msg, null);
                    }

                    if(ipaddrStr != null || netmaskStr != null) {
                        m_validParms.put(HMCCommandUtils.IPADDR_PARAM, null);
                        m_validParms.put(HMCCommandUtils.NETMASK_PARAM, null);
                    }

                    if (ipaddrStr != null) {
                        ipaddrStr = ipaddrStr.trim();
                        ipaddr = validateIPAddr(ipaddrStr, HMCCommandUtils.IPADDR_PARAM);
                    }

                    if (netmaskStr != null) {
                        netmaskStr = netmaskStr.trim();
                        netmask = validateIPAddr(netmaskStr, HMCCommandUtils.NETMASK_PARAM);
                    }
                    ifname = ifname.trim();
                    m_validParms.put(HMCCommandUtils.INTERFACE_PARAM, null);
                }
            }
        }

        // --ntpversion is accepted only on xntp paths; anywhere else it fails with its own message
        // before the combination check.
        if (ntpversion != null && xntpSetting == null) {
            String errString = HSCResourceBundleUtil.getMessage(
                    "PIHSCCommonBundle", "COMMAND_LINE_ERROR_XNTP_PARAMETER_INVALID",
                    "Cannot specify --ntpversion.\n");
            throw new RequiredParameterException(errString);
        }

        // Last check, against the options collected for this config/state pair.
        checkValidCombination(m_inputParameters);

        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "<- mapParameters()");
        }

    }

    /**
     * Prints the help text of the command.
     *
     * @param infoOutput PrintStream
     * @param writeStatus boolean
     */
    public static void printHelp(PrintStream infoOutput, boolean writeStatus) {
        // The '\0' status byte precedes the help text when requested.
        if (writeStatus) {
            infoOutput.print('\0');
        }
        infoOutput.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "CHHMC_HELP_3_2"));
    }

    public static int callCommandFromRouter(String args[], PrintStream commandOut, boolean writeStatus) {
        getArgCount(args);

        List argList = new ArrayList();
        String cmdStr = null;
        int retVal = 0;
        HMCModify cmd = new HMCModify(commandOut, writeStatus);

        try {

            // Element 0 of args is not passed to the parser; only the elements after it are.
            for (int i = 1; i < args.length; i++) {
                argList.add(args[i]);
            }

            // Parsed against the full option set from the constructor, before mapParameters
            // narrows it.
            Map parms = PIHMCCommandUtils.parseParameters(argList,(HashMap) cmd.m_validParms);

            cmd.mapParameters(parms);
            // On xntp add/remove mapParameters already set xntpSetting to TRUE; this keeps it TRUE
            // when an IP was given.
            if (cmd.modifyXNTP && cmd.ipaddrStr != null) {
                cmd.xntpSetting = new Boolean(true);
            }

            cmd.performCommand();
            // m_writeStatus may already be false here if doLocaleSetting wrote the status byte
            // itself.
            if (cmd.m_writeStatus) {
                commandOut.print('\0');
            }

        } catch (PIHscClientException e) {
            // A PIHscClientException message is printed with println after '\001'; a null message
            // falls back to COMMAND_LINE_ERROR.
            String errString = e.getMessage();

            if (errString == null) {
                errString = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle","COMMAND_LINE_ERROR");
            }

            if (cmd.m_writeStatus) {
                commandOut.print('\001');
            }
            commandOut.println(errString);
            retVal = 1;
        } catch (RequiredParameterException e) {
            String errString;

            // A RequiredParameterException message is printed without an added newline; a null
            // message falls back to the required-parameters text.
            if ((errString = e.getMessage()) == null) {
                errString = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle",
                                                             "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS");
            }

            if (cmd.m_writeStatus) {
                commandOut.print('\001');
            }
            commandOut.print(errString);
            retVal = 1;
        } catch (Exception e) {

            // Any other exception, including runtime ones thrown while running commands, is
            // reported the same way and also returns 1.
            String errString;

            if ((errString = e.getMessage()) == null) {
                errString = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
                                                             "COMMAND_LINE_ERROR");
            }

            if (cmd.m_writeStatus) {
                commandOut.print('\001');
            }
            commandOut.println(errString);
            retVal = 1;
        }
        // 0 after a successful run, 1 after any caught failure.
        return retVal;
    }
}
