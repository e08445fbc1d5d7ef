/*
 * Command-line tool that changes one area of console configuration per run: remote ssh access, the
 * web server, the websm server, syslog targets, the kbdcfg setting, xntp enablement and time
 * servers, or network addressing and DNS search lists. main gathers the arguments and has
 * HMCCommandUtils.parseParameters turn them into a map. mapParameters validates that map and
 * records the request in instance fields. performCommand then reads those fields to act, so
 * mapParameters must run first on the same instance. Most changes run the SystemSettings script
 * and check its exit code, network changes edit and rewrite the NetworkSettings beans, and
 * completed changes are logged as system events under the real user name.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.auiml.databeans.network.IPBeans;
import com.ibm.hsc.auiml.databeans.network.NameDNSBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.RequiredParameterException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.websm.launch.hscmgt.NetworkSettings;
import com.ibm.hsc.websm.launch.hscmgt.SystemConfigurationOverview;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.websm.diagnostics.IDebug;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Carries the parsed request from mapParameters to performCommand. mapParameters clears the six
 * Boolean selectors and both add/remove flags when it starts, while the string fields are only
 * assigned in the branches that read them.
 */
public class HMCModify implements HMCCommands
{
    /**
     * Config names are compared with the value of the config parameter after it is trimmed and
     * lower-cased, so these must stay lowercase to ever match.
     */
    private static final String NETWORK_PARAM = "network";
    private static final String SSH_PARAM = "ssh";
    private static final String HTTP_PARAM = "http";
    private static final String WEBSM_PARAM = "websm";
    private static final String XNTP_PARAM = "xntp";
    private static final String SYSLOG_PARAM = "syslog";
    private static final String KBDCFG_PARAM = "kbdcfg";
    /**
     * State values, compared after lower-casing; enable and disable are also copied into
     * messVals[0] as the text of the logged event.
     */
    private static final String ENABLE_PARAM = "enable";
    private static final String DISABLE_PARAM = "disable";
    private static final String ADD_PARAM = "add";
    private static final String REMOVE_PARAM = "remove";
    private static final String MODIFY_PARAM = "modify";
    /**
     * Accepted interface names; mapParameters maps eth0 to index 0 and eth1 to index 1 in
     * interfaceNum.
     */
    private static final String ETH0_PARAM = "eth0";
    private static final String ETH1_PARAM = "eth1";

    /**
     * Each selector is null when not requested and TRUE or FALSE for enable or disable; syslog and
     * xntp add/remove set TRUE only to pick their branch. At most one is non-null after
     * mapParameters, and the network request leaves all of them null.
     */
    private Boolean sshSetting;
    private Boolean httpSetting;
    private Boolean websmSetting;
    private Boolean syslogSetting;
    private Boolean kbdcfgSetting;
    private Boolean xntpSetting;

    private boolean modifyXNTP;

    //flags set for add or remove functions in network and xntp
    private boolean addConfig;
    /**
     * At most one of the two flags is true; both false means a modify or an enable/disable
     * request.
     */
    private boolean removeConfig;

    /**
     * Both values are trimmed when read and are only set by network add/remove.
     */
    private String nameserver;
    private String domainsuffix;
    /**
     * ifnum keeps the interface name as typed, for the log message, while interfaceNum holds its
     * bean index.
     */
    private String ifnum;
    private int interfaceNum;
    /**
     * ipaddr and hostname serve three requests: the network modify values, the syslog server, and
     * the xntp server.
     */
    private String ipaddr;
    private String netmask;
    /**
     * Optional xntp version, passed on to the script only when it is non-blank.
     */
    private String ntpversion;
    private String hostname;
    private String domainname;
    private String gateway;

    /**
     * Values that need an interface; mapParameters rejects them when no interface is given.
     */
    private static final String[] IF_PARAMS =
    {
        HMCCommandUtils.IPADDR_PARAM,
        HMCCommandUtils.NETMASK_PARAM
    };
    /**
     * Values that belong only to network modify; every other request passes this list to
     * checkInvalidCombination to refuse them.
     */
    private static final String[] MODIFY_PARAMS =
    {
        HMCCommandUtils.HOSTNAME_PARAM,
        HMCCommandUtils.DOMAINNAME_PARAM,
        HMCCommandUtils.GATEWAY_PARAM,
        HMCCommandUtils.INTERFACE_PARAM,
        HMCCommandUtils.IPADDR_PARAM,
        HMCCommandUtils.NETMASK_PARAM
    };

    /**
     * Values that belong only to network add/remove, refused by every other request.
     */
    private static final String[] ADD_REMOVE_PARAMS =
    {
        HMCCommandUtils.NAMESERVER_PARAM,
        HMCCommandUtils.DOMAINSUFFIX_PARAM
    };

    /**
     * Applies the configuration change selected by mapParameters() and logs
     * it as a system event. Throws HSCException if the change fails.
     */
    public void performCommand() throws HSCException,
                                        RequiredParameterException
    {
        // The empty string also seeds strArray below.
        String emptyMessage = "";
        String cmd = emptyMessage;
        // get user name
        String username = System.getProperty("HMCRealUser.name");

        // Up to three substitution values for the logged event; the state branches fill slot 0 and
        // the network modify branch fills all three.
        String[] messVals = new String[3];
        // One-element array holding the empty string, used when a search list yields no titles so
        // flattenArray still gets a non-null array.
        String[] strArray = new String[1];
        strArray[0] = emptyMessage;
        // Branches are tried in a fixed order; the network request sets no Boolean selector, so it
        // is handled by the final else.
        if(sshSetting != null)
        {
            //remote execution
            SystemConfigurationOverview.doRemoteAccess(sshSetting, null);

            // Set msg params
            if(SystemConfigurationOverview.sshEnabled())
                messVals[0] = ENABLE_PARAM;
            else
                messVals[0] = DISABLE_PARAM;

            // The logged state is read back from sshEnabled after doRemoteAccess instead of being
            // copied from sshSetting, so the event shows what the system reports.
            HSCLogUtils.logSystemEvent(
                (short) 2109,
                "HSCE2109 User name " + username +
                ": Modified remote execution settings to: ssh " + messVals[0],
                messVals, username);
        }
        else if(httpSetting != null)
        {
            // Starting at -1 means an exception before waitFor leaves a nonzero code and reaches
            // the error below.
            int RC = -1;

            try
            {
                Process p = null;
                // messVals[0] is filled before the script runs so the success event has its value.
                if(httpSetting.booleanValue())
                {
                    messVals[0] = ENABLE_PARAM;
                    // exec(String) splits the line on whitespace, giving the script the two
                    // arguments http and enable.
                    p = Runtime.getRuntime().exec("/opt/hsc/bin/SystemSettings http enable");
                }
                else
                {
                    messVals[0] = DISABLE_PARAM;
                    p = Runtime.getRuntime().exec("/opt/hsc/bin/SystemSettings http disable");
                }

                //get return code
                RC = p.waitFor();
            }
            catch (Throwable ioe)
            {
                // The exception is swallowed here; the caller sees it only as RC still being -1.
                // The stack trace is printed only when debugging is enabled.
                if ( IDebug.enabled() )
                    ioe.printStackTrace();
            }

            // A nonzero exit status, or a script that could not be run, raises HSCException. It is
            // thrown before the system event, so a failed change is not logged as made.
            if(RC != 0)
            {
                // Message text comes from HSCCommonBundle under this key, with the English text
                // supplied alongside it.
                String html_err = HSCResourceBundleUtil.getMessage(
                                      "HSCCommonBundle",
                                      "COMMAND_LINE_ERROR_HTTP_SETTINGS",
                                      "An error occured while attempting to change web server settings. Please retry the command."
                    );
                throw new HSCException(html_err);
            }

            // Reached only after the script has exited with 0.
            HSCLogUtils.logSystemEvent(
                (short) 2178,
                "HSCE2178 User name " + username +
                ": Modified web server settings to: " + messVals[0], messVals,
                username);
        }
        else if(websmSetting != null)
        {
            // Same pattern as the http branch: -1 until the script's exit code is read.
            int RC = -1;

            try
            {
                Process p = null;
                if(websmSetting.booleanValue())
                {
                    messVals[0] = ENABLE_PARAM;
                    p = Runtime.getRuntime().exec("/opt/hsc/bin/SystemSettings websm enable");
                }
                else
                {
                    messVals[0] = DISABLE_PARAM;
                    p = Runtime.getRuntime().exec("/opt/hsc/bin/SystemSettings websm disable");
                }

                //get return code
                RC = p.waitFor();
            }
            catch (Throwable ioe)
            {
                if ( IDebug.enabled() )
                  ioe.printStackTrace();
            }
            // A nonzero exit, or a script that never ran, throws before the event is logged.
            if(RC != 0)
            {
                String html_err = HSCResourceBundleUtil.getMessage(
                                      "HSCCommonBundle",
                                      "COMMAND_LINE_ERROR_WEBSM_SETTINGS",
                                      "An error occured while attempting to change websm server settings. Please retry the command."
                    );
                throw new HSCException(html_err);
            }
            // Reached only after a zero exit code.
            HSCLogUtils.logSystemEvent(
                (short) 2177,
                "HSCE2177 User name " + username +
                ": Modified websm server settings to: " + messVals[0],
                messVals, username);
        }
        else if(syslogSetting != null)
        {
            // -1 so that a failed start of the script is treated as an error.
            int RC = -1;
            // Stays empty when neither ipaddr nor hostname was given; execSystemSettings then
            // drops the blank argument, and the script gets only syslog add.
            String syslogServer = "";

            if(ipaddr != null)
            {
                syslogServer = ipaddr;
            }
            // hostname is checked second, but mapParameters refuses both together, so at most one
            // of the two is set here.
            if(hostname != null)
            {
                syslogServer = hostname;
            }

            try
            {
                Process p = null;
                // removeConfig is not tested; mapParameters sets exactly one of the flags for
                // syslog, so anything other than add is a remove.
                if(addConfig)
                {
                    // The server is passed as its own array element, so it stays one argument to
                    // the script.
                    p = execSystemSettings(new String[] {"syslog", "add", syslogServer});
                }
                else
                {
                    p = execSystemSettings(new String[] {"syslog", "remove", syslogServer});
                }

                //get return code
                RC = p.waitFor();
            }
            catch (Throwable ioe)
            {
                if ( IDebug.enabled() )
                    ioe.printStackTrace();
            }

            // Any nonzero exit code, or the -1 left by an exception, ends the command before the
            // event is logged.
            if(RC != 0)
            {
                String html_err = HSCResourceBundleUtil.getMessage(
                                      "HSCCommonBundle",
                                      "COMMAND_LINE_ERROR_SYSLOGD_SETTINGS",
                                      "An error occured while attempting to change syslog settings."
                    );
                throw new HSCException(html_err);
            }
            // Logged with null message values; the server is not named in this event.
            HSCLogUtils.logSystemEvent(
                (short) 2179,
                "HSCE2177 User name " + username +
                ": Modified syslog server settings",
                null, username);
        }

        else if(kbdcfgSetting != null)
        {
            int RC = 0;
            // kbdcfg
            try
            {
                Process p = null;

                // kbdcfgSetting is TRUE for enable and FALSE for disable.
                if(kbdcfgSetting.booleanValue())
                {
                    p = Runtime.getRuntime().exec("/opt/hsc/bin/SystemSettings kbdcfg enable");
                }
                else
                {
                    p = Runtime.getRuntime().exec("/opt/hsc/bin/SystemSettings kbdcfg disable");
                }

                //get return code
                RC = p.waitFor();
            }
            catch (Throwable ioe)
            {
                if ( IDebug.enabled() )
                    ioe.printStackTrace();
            }
        }
        else if (xntpSetting != null)
        {
            // -1 until an exit code is read, as in the other script branches.
            int RC = -1;
            // xntp setting
            String version = "";
            String server = "";
            try
            {
                Process p = null;
                // Both flags false means the request was xntp enable or disable; otherwise a time
                // server is being added or removed.
                if (!addConfig && !removeConfig)
                {
                    if (xntpSetting.booleanValue())
                    {
                        p = Runtime.getRuntime().exec("/opt/hsc/bin/SystemSettings xntp enable");
                        messVals[0] = ENABLE_PARAM;
                    }
                    else
                    {
                        p = Runtime.getRuntime().exec("/opt/hsc/bin/SystemSettings xntp disable");
                        messVals[0] = DISABLE_PARAM;
                    }

                    //get return code
                    RC = p.waitFor();
                }
                else
                {
                    // The version is optional; when absent it stays empty and execSystemSettings
                    // drops it, so adding host ts1 runs SystemSettings xntp add ts1.
                    if (ntpversion != null)
                    {
                        version = ntpversion;
                    }
                    if (ipaddr != null)
                    {
                        server = ipaddr;
                    }
                    // hostname is checked last, but mapParameters refuses ipaddr and hostname
                    // together, so only one can supply the server.
                    if (hostname != null)
                    {
                        server = hostname;
                    }
                    if (addConfig)
                    {
                        // Arguments go through execSystemSettings, which trims each value and
                        // drops blank ones, so a missing server or version leaves no empty slot.
                        p = execSystemSettings(new String[] {"xntp", "add", server, version});
                    }
                    else
                    {
                        p = execSystemSettings(new String[] {"xntp", "remove", server, version});
                    }

                    //get return code
                    RC = p.waitFor();
                }
            }
            catch (Throwable ioe)
            {
               if ( IDebug.enabled() )
                    ioe.printStackTrace();
            }
            // A nonzero exit, or the -1 left by an exception, throws before any xntp event is
            // logged.
            if (RC != 0)
            {
                String html_err = HSCResourceBundleUtil.getMessage(
                                      "HSCCommonBundle",
                                      "COMMAND_LINE_ERROR_XNTP_SETTINGS",
                                      "An error occured while attempting to change xntp settings."
                    );
                throw new HSCException(html_err);
            }
            String neCmd = emptyMessage;

            // The event names the server chosen above; the add and remove events pass no message
            // values.
            if(addConfig)
            {
                HSCLogUtils.logSystemEvent(
                    (short) 2181,
                    "HSCE2181 User name " + username +
                    ": Modified xntp settings to add " + server,
                    null, username);
            }
            else if(removeConfig)
            {
                HSCLogUtils.logSystemEvent(
                    (short) 2182,
                    "HSCE2182 User name " + username +
                    ": Modified xntp settings to remove " + server,
                    null, username);
            }
            else
            {
                // The enable/disable case logs the state held in messVals[0].
                HSCLogUtils.logSystemEvent(
                    (short) 2183,
                    "HSCE2183 User name " + username +
                    ": Modified syslog server settings to" + messVals[0],
                    messVals, username);
            }
        }
        else
        {
            // Start with currently applied settings.
            DataBean[] settings = NetworkSettings.GetIPSettings();
            // GetIPSettings supplies the IP bean in slot 0 and the name/DNS bean in slot 1. Both
            // beans start from the current settings and are written back whole, so any value not
            // named on the command line keeps its current setting.
            IPBeans newIP = (IPBeans) settings[0];
            NameDNSBean newDNS = (NameDNSBean) settings[1];

            // The flags choose add or remove of search-list entries; both false means modify.
            if(addConfig)
            {
                //Update dns search order with nameserver and domainsuffix.
                if(nameserver != null)
                {
                    // The new server is added to the bean's DNS server list; nothing is applied
                    // until SetIPSettings below.
                    newDNS.addToList(newDNS.getDNSServersList(), nameserver,
                                     "DNS");
                }
                if(domainsuffix != null)
                {
                    newDNS.addToList(newDNS.getDomainSuffixesList(), domainsuffix,
                                     "Domain Suffix");
                }
            }
            else if(removeConfig)
            {
                //Update dns search order with nameserver/domainsuffix removed.
                if(nameserver != null)
                {
                    // deleteRow returns false when the value is not in the list. The exception
                    // names the value and is thrown before SetIPSettings, so nothing is applied.
                    if(!newDNS.deleteRow(newDNS.getDNSServersList(), nameserver,
                                         "DNS", false))
                    {
                        String[] args = new String[1];
                        args[0] = nameserver;
                        String shellMessage = HSCResourceBundleUtil.getMessage(
                            "HSCCommonBundle", "NOT_FOUND_IN_LIST",
                            null, args);
                        throw new HSCException(shellMessage);
                    }
                }
                if(domainsuffix != null)
                {
                    // A missing suffix also throws before SetIPSettings, so a nameserver removal
                    // made above in the bean is not applied either.
                    if(!newDNS.deleteRow(newDNS.getDomainSuffixesList(), domainsuffix,
                                         "DomainSuffix", false))
                    {
                        String[] args = new String[1];
                        args[0] = domainsuffix;
                        String shellMessage = HSCResourceBundleUtil.getMessage(
                            "HSCCommonBundle", "NOT_FOUND_IN_LIST",
                            null, args);
                        throw new HSCException(shellMessage);
                    }
                }
            }
            else
            {
                // Only values supplied on the command line overwrite the bean; null means keep the
                // current value.
                if(hostname != null)
                {
                    newIP.setHostName(hostname);
                }

                if(domainname != null)
                {
                    newDNS.setDomainName(domainname);
                }

                if(gateway != null)
                {
                    newIP.setIPGateway(gateway);
                }

                //interface index in the bean starts at 0 (eth0).
                if(ipaddr != null)
                {
                    // interfaceNum is set only when an interface is given, and mapParameters
                    // refuses ipaddr or netmask without one, so the index here is 0 or 1.
                    newIP.setIPAddr(interfaceNum, ipaddr);
                }

                if(netmask != null)
                {
                    newIP.setMask(interfaceNum, netmask);
                }
            }
            //activate settings
            try
            {
                // The new settings are written first, then ApacheSetup runs; an exception from
                // either goes to the failure path.
                NetworkSettings.SetIPSettings(newIP, newDNS);
                SystemConfigurationOverview.ApacheSetup();
            }
            catch(Exception e)
            {
                // The failure event is logged and the cause is rethrown wrapped in HSCException,
                // so none of the success events below are written.
                HSCLogUtils.logSystemEvent(
                    (short) 2114,
                    "HSCE2114 User name " + username +
                    ": Failed to modify network settings",
                    messVals, username);
                throw new HSCException(e);
            }

            // Success events are chosen by the same flags that chose the edit above.
            if(!addConfig && !removeConfig)
            {
                if(ipaddr != null || netmask != null)
                {
                    // ifnum is logged as typed, not as the index.
                    messVals[0] = ifnum;
                    // Values are read back from the bean, so they include what was left unchanged.
                    // If only netmask is given, the logged IP address is the interface's current
                    // one. A null is logged as an empty string.
                    messVals[1] = newIP.getIPAddr(interfaceNum);
                    if (messVals[1] == null)
                        messVals[1] = "";
                    messVals[2] = newIP.getMask(interfaceNum);
                    if (messVals[2] == null)
                        messVals[2] = "";
                    HSCLogUtils.logSystemEvent(
                        (short) 2112,
                        "HSCE2112 User name " + username +
                        ": Modified network settings of interface " + messVals[0] +
                        " to: IP address " + messVals[1] + ", " + "Network Mask " +
                        messVals[2], messVals, username);
                }

                if(hostname != null || domainname != null || gateway != null)
                {
                   // All three values are logged even when only one of them was changed.
                   messVals[0] = newIP.getHostName();
                   if (messVals[0] == null)
                        messVals[0] = "";
                   messVals[1] = newDNS.getDomainName();
                   if (messVals[1] == null)
                        messVals[1] = "";
                   messVals[2] = newIP.getIPGateway();
                   if (messVals[2] == null)
                   messVals[2] = "";
                   HSCLogUtils.logSystemEvent(
                        (short) 2113,
                        "HSCE2113 User name " + username +
                        ": Modified network settings to: Host Name " + messVals[0] +
                        ", Domain Name " + messVals[1] + ", Default Gateway " +
                        messVals[2], messVals, username);
                }
            }
            else
            {
                //convert searchlist to an array of titles for the log message
                String[] list = null;

                // Only the list that was named on the command line is logged; its entries are
                // flattened into one string for messVals[0].
                if(nameserver != null)
                {
                    list = HMCCommandUtils.getTitles(newDNS
                                                     .getDNSServersList());
                    // A null from getTitles is replaced by strArray, so flattenArray sees one
                    // empty entry and list.length is never read from null.
                    if (list == null)
                        list = strArray;
                    messVals[0] = HMCCommandUtils.flattenArray(list,
                        list.length);

                    HSCLogUtils.logSystemEvent(
                        (short) 2110,
                        "HSCE2110 User name " + username +
                        ": Modified DNS Server search order to: " + messVals[0],
                        messVals, username);
                }
                // Same as the nameserver event, but for the domain suffix list.
                if(domainsuffix != null)
                {
                    list = HMCCommandUtils.getTitles(newDNS
                                                     .getDomainSuffixesList());
                    if (list == null)
                        list = strArray;
                    messVals[0] = HMCCommandUtils.flattenArray(list,
                        list.length);

                    HSCLogUtils.logSystemEvent(
                        (short) 2111,
                        "HSCE2111 User name " + username +
                        ": Modified Domain Suffix " + "search order to: " +
                        messVals[0], messVals, username);
                }
            }
        }
    }

    /**
     * Builds the argument vector for the SystemSettings script. Null or blank entries are dropped
     * and the rest are trimmed, so {"xntp","remove"," ts1 ",""} runs SystemSettings xntp remove
     * ts1. Passing an array to exec means no value is split on whitespace. The caller waits on the
     * returned Process.
     */
    private static Process execSystemSettings(String[] args) throws IOException
    {
        List cmd = new ArrayList();
        cmd.add("/opt/hsc/bin/SystemSettings");
        for(int i = 0; i < args.length; i++)
        {
            if(args[i] != null && args[i].trim().length() > 0)
            {
                cmd.add(args[i].trim());
            }
        }
        return Runtime.getRuntime().exec((String[]) cmd.toArray(new String[cmd.size()]));
    }

    /**
     * Throws RequiredParameterException for the first name in propertyNames whose value in props
     * is non-null, with a message naming that property and paramName, the setting it must be used
     * with. Names are checked in array order, so with both hostname and gateway given only
     * hostname is reported. It returns normally when none is present.
     */
    private void checkInvalidCombination(HashMap props, String[] propertyNames,
                                         String paramName) throws
        RequiredParameterException
    {
        String[] newargs;

        for(int i = 0; i < propertyNames.length; i++)
        {
            if(props.get(propertyNames[i]) != null)
            {
                newargs = new String[2];
                newargs[0] = propertyNames[i];
                newargs[1] = paramName;
                String shellMessage = HSCResourceBundleUtil.getMessage(
                    "HSCCommonBundle",
                    "COMMAND_LINE_ERROR_ONLY_WITH", null, newargs);
                throw new RequiredParameterException(shellMessage);
            }
        }
    }

    /**
     * Validates the parsed parameter map and stores the request for performCommand. Each accepted
     * config/state pair sets one selector, or the network fields, and any value that belongs to
     * another request is refused. paramCount starts at 2 for config and state and grows by one for
     * each optional value accepted; checkParameterCount receives the total at the end. Every
     * rejection throws RequiredParameterException with a bundle message.
     */
    public void mapParameters(HashMap props) throws
        RequiredParameterException
    {
        int paramCount = 0;
        String type = null;
        String temp = null;
        String temp1 = null;
        String state = null;

        // reset command settings
        sshSetting = null;
        websmSetting = null;
        xntpSetting = null;
        httpSetting = null;
        syslogSetting = null;
        kbdcfgSetting = null;

        addConfig = false;
        removeConfig = false;

        // Trimmed and lower-cased, so a config value typed as SSH matches ssh.
        type = (String) props.get(HMCCommandUtils.CONFIG_PARAM);
        if(type != null)
        {
            type = type.trim().toLowerCase();
        }

        // The state is normalised the same way before it is compared.
        state = (String) props.get(HMCCommandUtils.STATE_PARAM);

        if(state != null)
        {
            state = state.trim().toLowerCase();
        }

        // Both config and state are required for every request; the message names them together.
        if(type == null || state == null)
        {
            String[] newargs = new String[1];
            newargs[0] = HMCCommandUtils.CONFIG_PARAM + ", " +
                         HMCCommandUtils.STATE_PARAM;
            String shellMessage = HSCResourceBundleUtil.getMessage(
                "HSCCommonBundle",
                "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS", null, newargs);
            throw new RequiredParameterException(shellMessage);
        }

        // config and state themselves.
        paramCount = 2;

        if(type.equals(SSH_PARAM))
        {
            if(state.equals(ENABLE_PARAM) || state.equals(DISABLE_PARAM))
            {
                sshSetting = new Boolean(state.equals(ENABLE_PARAM));
                // ssh enable/disable takes no other values, so both the modify and the add/remove
                // parameters are refused.
                checkInvalidCombination(props, MODIFY_PARAMS,
                                        HMCCommandUtils.STATE_PARAM + " " +
                                        MODIFY_PARAM);
                checkInvalidCombination(props, ADD_REMOVE_PARAMS,
                                        HMCCommandUtils.STATE_PARAM + " " +
                                        ADD_PARAM + "|" + REMOVE_PARAM);
            }
            else
            {
                String[] newargs = new String[2];
                newargs[0] = HMCCommandUtils.STATE_PARAM;
                newargs[1] = ENABLE_PARAM + ", " + DISABLE_PARAM;
                String shellMessage = HSCResourceBundleUtil.getMessage(
                    "HSCCommonBundle",
                    "COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE", null,
                    newargs);
                throw new RequiredParameterException(shellMessage);
            }
        }
        else if(type.equals(NETWORK_PARAM))
        {
            if(state.equals(ADD_PARAM) || state.equals(REMOVE_PARAM))
            {
                // Snapshot of the count; if it has not grown, neither nameserver nor domainsuffix
                // was given.
                int tempCount = paramCount;

                if(state.equals(ADD_PARAM))
                {
                    addConfig = true;
                }
                else
                {
                    removeConfig = true;
                }

                // Trimmed so that later list additions and deletions see the bare value.
                nameserver = (String) props.get(HMCCommandUtils.NAMESERVER_PARAM);

                if(nameserver != null)
                {
                    nameserver = nameserver.trim();
                    paramCount++;
                }

                domainsuffix = (String) props.get(HMCCommandUtils.DOMAINSUFFIX_PARAM);

                if(domainsuffix != null)
                {
                    domainsuffix = domainsuffix.trim();
                    paramCount++;
                }

                // For example, network add with only config and state leaves the count at 2, equal
                // to tempCount, and is refused.
                if(paramCount == tempCount)
                {
                    String[] newargs = new String[1];
                    newargs[0] = HMCCommandUtils.NAMESERVER_PARAM + ", " +
                                 HMCCommandUtils.DOMAINSUFFIX_PARAM;
                    String shellMessage = HSCResourceBundleUtil.getMessage(
                        "HSCCommonBundle",
                        "COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE", null, newargs);
                    throw new RequiredParameterException(shellMessage);
                }
                // Modify-only values such as hostname are refused with add or remove.
                checkInvalidCombination(props, MODIFY_PARAMS,
                                        HMCCommandUtils.STATE_PARAM + " " +
                                        MODIFY_PARAM);
            }
            else if(state.equals(MODIFY_PARAM))
            {
                int tempCount = paramCount;

                // Stored as typed but compared after trimming, so a value with stray spaces still
                // selects an interface.
                ifnum = (String) props.get(HMCCommandUtils.INTERFACE_PARAM);
                if(ifnum != null)
                {
                    paramCount++;

                    if(ifnum.trim().equals(ETH0_PARAM))
                    {
                        interfaceNum = 0;
                    }
                    else if(ifnum.trim().equals(ETH1_PARAM))
                    {
                        interfaceNum = 1;
                    }
                    else
                    {
                        String[] eparams = new String[2];
                        eparams[0] = HMCCommandUtils.INTERFACE_PARAM;
                        eparams[1] = ETH0_PARAM + ", " + ETH1_PARAM;

                        String shellMessage = HSCResourceBundleUtil.getMessage(
                            "HSCCommonBundle",
                            "COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE",
                            null, eparams);
                        throw new RequiredParameterException(shellMessage);
                    }

                    // ipaddr and netmask are only read when an interface is given.
                    ipaddr = (String) props.get(HMCCommandUtils.IPADDR_PARAM);
                    if(ipaddr != null)
                    {
                        paramCount++;
                    }

                    netmask = (String) props.get(HMCCommandUtils.NETMASK_PARAM);
                    if(netmask != null)
                    {
                        paramCount++;
                    }

                    // An interface alone changes nothing, so at least one of the two must come
                    // with it.
                    if(ipaddr == null && netmask == null)
                    {
                        String[] newargs = new String[1];
                        newargs[0] = HMCCommandUtils.IPADDR_PARAM + ", " +
                                     HMCCommandUtils.NETMASK_PARAM;
                        String shellMessage = HSCResourceBundleUtil
                            .getMessage("HSCCommonBundle",
                                        "COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE",
                                        null, newargs);
                        throw new RequiredParameterException(shellMessage);
                    }
                }
                else
                {
                    // Without an interface, any ipaddr or netmask given is refused.
                    checkInvalidCombination(props, IF_PARAMS,
                                            HMCCommandUtils.INTERFACE_PARAM);
                }

                hostname = (String) props.get(HMCCommandUtils.HOSTNAME_PARAM);
                if(hostname != null)
                {
                    paramCount++;
                }

                domainname = (String) props.get(HMCCommandUtils
                                                .DOMAINNAME_PARAM);
                if(domainname != null)
                {
                    paramCount++;
                }

                gateway = (String) props.get(HMCCommandUtils.GATEWAY_PARAM);
                if(gateway != null)
                {
                    paramCount++;
                }

                // For example, network modify with only config and state leaves the count
                // unchanged and is refused, listing the values that could be given.
                if(paramCount == tempCount)
                {
                    String[] newargs = new String[1];
                    newargs[0] = HMCCommandUtils.INTERFACE_PARAM + ", " +
                                 HMCCommandUtils.HOSTNAME_PARAM + ", " +
                                 HMCCommandUtils.DOMAINNAME_PARAM + ", " +
                                 HMCCommandUtils.GATEWAY_PARAM;
                    String shellMessage = HSCResourceBundleUtil.getMessage(
                        "HSCCommonBundle",
                        "COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE", null, newargs);
                    throw new RequiredParameterException(shellMessage);
                }
                // Add/remove values are refused with modify.
                checkInvalidCombination(props, ADD_REMOVE_PARAMS,
                                        HMCCommandUtils.STATE_PARAM + " " +
                                        ADD_PARAM + "|" + REMOVE_PARAM);
            }
            else
            {
                String[] newargs = new String[2];
                newargs[0] = HMCCommandUtils.STATE_PARAM;
                newargs[1] = ADD_PARAM + ", " + MODIFY_PARAM + ", " +
                             REMOVE_PARAM;
                String shellMessage = HSCResourceBundleUtil.getMessage(
                    "HSCCommonBundle",
                    "COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE", null,
                    newargs);

                throw new RequiredParameterException(shellMessage);
            }
        }

        //else if type of config is http or websm
        else if(type.equals(HTTP_PARAM))
        {
            if(state.equals(ENABLE_PARAM) || state.equals(DISABLE_PARAM))
            {
                // Same shape as ssh: the state sets the selector and all network values are
                // refused.
                httpSetting = new Boolean(state.equals(ENABLE_PARAM));
                checkInvalidCombination(props, MODIFY_PARAMS,
                                        HMCCommandUtils.STATE_PARAM + " " +
                                        MODIFY_PARAM);
                checkInvalidCombination(props, ADD_REMOVE_PARAMS,
                                        HMCCommandUtils.STATE_PARAM + " " +
                                        ADD_PARAM + "|" + REMOVE_PARAM);
            }
            else
            {
                String[] newargs = new String[2];
                newargs[0] = HMCCommandUtils.STATE_PARAM;
                newargs[1] = ENABLE_PARAM + ", " + DISABLE_PARAM;
                String shellMessage = HSCResourceBundleUtil.getMessage(
                    "HSCCommonBundle",
                    "COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE", null,
                    newargs);
                throw new RequiredParameterException(shellMessage);
            }
        }
        else if(type.equals(WEBSM_PARAM))
        {
            if(state.equals(ENABLE_PARAM) || state.equals(DISABLE_PARAM))
            {
                // Same validation as http, for the websm server.
                websmSetting = new Boolean(state.equals(ENABLE_PARAM));
                checkInvalidCombination(props, MODIFY_PARAMS,
                                        HMCCommandUtils.STATE_PARAM + " " +
                                        MODIFY_PARAM);
                checkInvalidCombination(props, ADD_REMOVE_PARAMS,
                                        HMCCommandUtils.STATE_PARAM + " " +
                                        ADD_PARAM + "|" + REMOVE_PARAM);
            }
            else
            {
                String[] newargs = new String[2];
                newargs[0] = HMCCommandUtils.STATE_PARAM;
                newargs[1] = ENABLE_PARAM + ", " + DISABLE_PARAM;
                String shellMessage = HSCResourceBundleUtil.getMessage(
                    "HSCCommonBundle",
                    "COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE", null,
                    newargs);
                throw new RequiredParameterException(shellMessage);
            }
        }
        else if(type.equals(SYSLOG_PARAM))
        {
            if(state.equals(ADD_PARAM) || state.equals(REMOVE_PARAM))
            {
                // TRUE only selects the syslog branch; the flags below pick add or remove.
                syslogSetting = new Boolean(true);
                if(state.equals(ADD_PARAM))
                {
                    addConfig = true;
                }
                else
                {
                    removeConfig = true;
                }
                // Neither value is required, but giving both is refused.
                ipaddr = (String) props.get(HMCCommandUtils.IPADDR_PARAM);
                hostname = (String) props.get(HMCCommandUtils.HOSTNAME_PARAM);
                if(ipaddr != null && hostname != null)
                {
                    String shellMessage = HSCResourceBundleUtil.getMessage(
                        "HSCCommonBundle",
                        "COMMAND_LINE_ERROR_SYSLOG_PARAMETER",
                        "Cannot specify both IP address and hostName");
                    throw new RequiredParameterException(shellMessage);
                }
                // Counted once for the single server value, whichever of the two supplied it.
                paramCount++;
            }
            else
            {
                String[] newargs = new String[2];
                newargs[0] = HMCCommandUtils.STATE_PARAM;
                newargs[1] = ADD_PARAM + ", " + MODIFY_PARAM + ", " +
                             REMOVE_PARAM;
                String shellMessage = HSCResourceBundleUtil.getMessage(
                    "HSCCommonBundle",
                    "COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE", null,
                    newargs);
                throw new RequiredParameterException(shellMessage);
            }
        }
        else if(type.equals(KBDCFG_PARAM))
        {
            if(state.equals(ENABLE_PARAM) || state.equals(DISABLE_PARAM))
            {
                // Same validation as the other enable/disable requests.
                kbdcfgSetting = new Boolean(state.equals(ENABLE_PARAM));
                checkInvalidCombination(props, MODIFY_PARAMS,
                                        HMCCommandUtils.STATE_PARAM + " " + MODIFY_PARAM);
                checkInvalidCombination(props, ADD_REMOVE_PARAMS,
                                        HMCCommandUtils.STATE_PARAM + " " + ADD_PARAM + "|" + REMOVE_PARAM);

            }
            else
            {
                String[] newargs = new String[2];
                newargs[0] = HMCCommandUtils.STATE_PARAM;
                newargs[1] = ENABLE_PARAM + ", " + DISABLE_PARAM;
                String shellMessage = HSCResourceBundleUtil.getMessage(
                "HSCCommonBundle",
                "COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE",
                null,
                newargs);
                throw new RequiredParameterException(shellMessage);
            }
        }
        else if (type.equals(XNTP_PARAM))
        {
            if (state.equals(ADD_PARAM) || state.equals(REMOVE_PARAM))
            {
                // TRUE only selects the xntp branch; the add/remove flags tell performCommand that
                // this is not an enable or disable.
                xntpSetting = new Boolean(true);

                if (state.equals(ADD_PARAM))
                {
                    addConfig = true;
                }
                else
                {
                    removeConfig = true;
                }
                ipaddr = (String) props.get(HMCCommandUtils.IPADDR_PARAM);
                hostname = (String) props.get(HMCCommandUtils.HOSTNAME_PARAM);
                // The version is optional and counted only when present.
                ntpversion = (String) props.get(HMCCommandUtils.NTPVERSION_PARAM);

                if (ntpversion != null)
                {
                    paramCount++;
                }

                if (ipaddr != null && hostname != null)
                {
                    String shellMessage = HSCResourceBundleUtil
                            .getMessage("HSCCommonBundle",
                                        "COMMAND_LINE_ERROR_SYSLOG_PARAMETER",
                                        "Cannot specify both IP address and hostName");
                    throw new RequiredParameterException(shellMessage);
                }
                // Counted once for the server value, as in the syslog branch.
                paramCount++;
            }
            else if (state.equals(ENABLE_PARAM) || state.equals(DISABLE_PARAM))
            {
                // xntp also accepts enable and disable, which take no other values.
                xntpSetting = new Boolean(state.equals(ENABLE_PARAM));
                checkInvalidCombination(props, MODIFY_PARAMS,
                        HMCCommandUtils.STATE_PARAM + " " + MODIFY_PARAM);
                checkInvalidCombination(props, ADD_REMOVE_PARAMS,
                        HMCCommandUtils.STATE_PARAM + " " + ADD_PARAM + "|"
                                + REMOVE_PARAM);
            }
            else
            {
                String[] newargs = new String[2];
                newargs[0] = HMCCommandUtils.STATE_PARAM;
                newargs[1] = ENABLE_PARAM + ", " + DISABLE_PARAM;
                String shellMessage = HSCResourceBundleUtil
                        .getMessage("HSCCommonBundle",
                                    "COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE",
                                    null,
                                    newargs);
                throw new RequiredParameterException(shellMessage);
            }
        }
        else
        {
            // Any other config value is refused.
            String[] newargs = new String[2];
            newargs[0] = HMCCommandUtils.CONFIG_PARAM;
            newargs[1] = SSH_PARAM + ", " + NETWORK_PARAM;
            String shellMessage = HSCResourceBundleUtil.getMessage(
                "HSCCommonBundle",
                "COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE", null,
                newargs);
            throw new RequiredParameterException(shellMessage);
        }

        // Called only after a branch has accepted the request, with the count of values this
        // method recognised.
        HMCCommandUtils.checkParameterCount(props, paramCount);
    }

    /**
     * Nothing to print; a completed change is reported through the system event and the exit
     * status.
     */
    public void printResults()
    {
        return;
    }

    /**
     * Prints the HMC_MODIFY_HELP text from HSCCommonBundle.
     */
    public void printHelp()
    {
        System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                "HMC_MODIFY_HELP"));
    }

    /**
     * Entry point: exits with status 0 after a successful change or when help is requested, and
     * with status 1 after printing a message for any exception.
     */
    public static void main(String[] args)
    {
        boolean exit = false;
        List commands = new ArrayList();
        HashMap params = null;
        //create class for parsing and arg checking
        HMCModify hmcModify = new HMCModify();

        try
        {
            params = null;

            // Help is printed, but exit stays false, so parsing still runs on the empty argument
            // list.
            if(0 == args.length)
            {
                // display help page if passed no args
                hmcModify.printHelp();
            }

            // add all command args to a list
            for(int i = 0; i < args.length; i++)
            {
                String s = args[i];
                commands.add(s);

                // if command is for help, display help and quit
                if(s.equals(HMCCommandUtils.HELP_PARAM))
                {
                    hmcModify.printHelp();
                    exit = true;

                    break;
                }
            }

            if(!exit)
            {
                // get a hashmap with all of the properties
                // if something is wrong it will throw an exception
                // before returning it

                params = HMCCommandUtils.parseParameters(commands);

                //configure the commands from the properties
                hmcModify.mapParameters(params);
                // mapParameters must run first; performCommand only reads the fields it sets.
                hmcModify.performCommand();
            }
        }
        catch(HSCException e)
        {
            if ( IDebug.enabled() )
                e.printStackTrace();

            String errMessage;

            // When the exception carries no message, a generic command-line error from the bundle
            // is printed instead.
            if((errMessage = e.getMessage()) == null)
            {
                errMessage = HSCResourceBundleUtil.getMessage(
                    "HSCCommonBundle", "COMMAND_LINE_ERROR");
            }

            System.out.println(errMessage);

            System.exit(1);
        }
        catch(RequiredParameterException e)
        {
            if ( IDebug.enabled() )
                e.printStackTrace();

            String errMessage;

            // Without a message, the generic required-parameters text is shown.
            if((errMessage = e.getMessage()) == null)
            {
                errMessage = HSCResourceBundleUtil.getMessage(
                    "HSCCommonBundle",
                    "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS");
            }

            System.out.println(errMessage);

            System.exit(1);
        }
        catch(Throwable t)
        {
            // Any other throwable prints the generic error message and exits with 1.
            if ( IDebug.enabled() )
                t.printStackTrace();

            System.out.println(HSCResourceBundleUtil.getMessage(
                    "HSCCommonBundle", "COMMAND_LINE_ERROR"));

            System.exit(1);
        }

        // Reached only when no exception escaped, including the help-only run.
        System.exit(0);
    }
}
