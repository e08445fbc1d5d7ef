package com.ibm.sfp.p.sa;

import com.ibm.hmc.ui.console.schedops.ServiceAgentUtilsWrapper;
import com.ibm.hsc.command.InteractiveCmdImpl;
import com.ibm.hsc.command.PIChangeServiceAgentConfigInterface;
import com.ibm.hsc.command.PIHMCCommandUtils;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.p.sa.ServiceAgentUtils;

import java.io.InputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * chsacfg: changes the service agent settings that lssacfg lists (customer e-mail notification,
 * the FTP firewall, the FTP offload server) in the store of ServiceAgentUtils, and sends a test
 * e-mail. The command router creates it by name.
 */
public class PIChangeServiceAgentConfig extends InteractiveCmdImpl implements PIChangeServiceAgentConfigInterface {

    public static final String CMD_LINE_BUNDLE = "PIHscCmdLineBundle";
    private static final String TRACE_MASKT = "CHSACFGT";
    private static final String[] VALID_PARMS = {"-t", "-o", "-h", "-p", "-u", "--passwd", "-d", "-a", "--events",
            "--fwtype", "-n", "--passive"};

    public void printHelp(PrintStream out, boolean status) {
        if (status) {
            out.print('\0');
        }
        out.println(HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "CHSACFG_HELP"));
    }

    public int callCommandFromRouter(String[] theArgs, PrintStream out, InputStream in, boolean writeStatus) {
        setInputStream(in);
        setOutputStream(out);
        try {
            HashMap validParms = new HashMap();
            for (String parm : VALID_PARMS) {
                validParms.put(parm, null);
            }
            // the router hands the command name first
            HashMap parms = PIHMCCommandUtils.parseParameters(Arrays.asList(theArgs).subList(1, theArgs.length), validParms);
            if (!ciCheckPermit(getCurrentUser(), WUISUBSYS, theArgs[0], parms)) {
                throw new PIHscClientException("350B", "AcaMessages", "350B");
            }
            String type = value(parms, "-t", true);
            if (type.equals("email")) {
                changeEmail(value(parms, "-o", true), parms);
            } else if (type.equals("ftpoffload") || type.equals("ftpfirewall")) {
                changeFtp(type.equals("ftpoffload"), parms);
            } else {
                invalid("-t");
            }
            if (writeStatus) {
                out.print('\0');
            }
            return 0;
        } catch (Exception e) {
            Trace.trace(TRACE_MASKT, "chsacfg: " + e);
            if (writeStatus) {
                out.print('\u0001');
            }
            String msg = e instanceof PIHscClientException ? e.getMessage() : null;
            out.println(msg != null ? msg : HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "COMMAND_LINE_ERROR"));
            return 1;
        }
    }

    private void changeEmail(String op, HashMap parms) throws Exception {
        if (op.equals("enable") || op.equals("disable")) {
            ServiceAgentUtils.setEmailSetting(op.equals("enable"));
        } else if (op.equals("setsmtp")) {
            String host = value(parms, "-h", true);
            int port = port(parms, true);
            ServiceAgentUtils.setEmailSMTPServer(host);
            ServiceAgentUtils.setEmailPort(port);
        } else if (op.equals("add") || op.equals("remove") || op.equals("test")) {
            String address = value(parms, "-a", true);
            boolean all = address.equals("all");
            Map list = ServiceAgentUtils.getEmailList();
            if (op.equals("add")) {
                String events = value(parms, "--events", true);
                if (!events.equals("all") && !events.equals("callhome")) {
                    invalid("--events");
                }
                if (all) {
                    invalid("-a");
                }
                if (list.containsKey(address)) {
                    throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "EMAIL_ADDRESS_ALREADY_EXISTS");
                }
                list.put(address, new ServiceAgentUtils.EmailValueObject(address,
                        events.equals("all") ? ServiceAgentUtilsWrapper.ESA_ALL : ServiceAgentUtilsWrapper.ESA_CALLHOMEONLY));
                ServiceAgentUtils.setEmailList(list);
            } else if (op.equals("remove")) {
                if (all) {
                    list.clear();
                } else if (list.remove(address) == null) {
                    throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "EMAIL_ADDRESS_NOT_FOUND");
                }
                ServiceAgentUtils.setEmailList(list);
            } else {
                String[] to = all ? (String[]) list.keySet().toArray(new String[0]) : new String[] {address};
                if (ServiceAgentUtils.sendEmailMsgToAddresses(to, new LocalizableText("Service Agent test email"),
                        new LocalizableText("This is a test email sent by the Service Agent of the management console.")) != 0) {
                    throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "EMAIL_SEND_ERROR");
                }
            }
        } else {
            invalid("-o");
        }
    }

    /** The FTP offload server's or firewall's settings that are given, then the operation, if any. */
    private void changeFtp(boolean offload, HashMap parms) throws Exception {
        String op = value(parms, "-o", false);
        String host = value(parms, "-h", false);
        int port = port(parms, false);
        String user = value(parms, "-u", false);
        String password = value(parms, "--passwd", false);
        String passive = value(parms, "--passive", false);
        String directory = offload ? value(parms, "-d", false) : null;
        String fwtype = offload ? null : value(parms, "--fwtype", false);
        String name = null;
        if (op != null && !(offload ? op.equals("enable") || op.equals("disable") : op.equals("add") || op.equals("remove"))) {
            invalid("-o");
        }
        if (op == null && host == null && port < 0 && user == null && password == null && passive == null
                && directory == null && fwtype == null) {
            throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "REQUIRED_PARMS_ERROR", new String[] {"-o"});
        }
        if (passive != null && !passive.equals("on") && !passive.equals("off") && !passive.equals("optional")) {
            invalid("--passive");
        }
        if (fwtype != null && !fwtype.matches("[0-7]")) {
            invalid("--fwtype");
        }
        List names = new ArrayList(Arrays.asList(ServiceAgentUtils.getFtpFirewallExclusionList().split(",")));
        names.remove("");
        if (!offload && op != null) {
            name = value(parms, "-n", true);
            if (op.equals("add") ? names.contains(name) : !names.contains(name)) {
                invalid("-n");
            }
        }
        if (user != null && password == null) {
            String[] subs = {user, host != null ? host : offload ? ServiceAgentUtils.getFtpServerName()
                    : ServiceAgentUtils.getFtpFirewallHostName()};
            writeMessage(TYPE_DISPLAY_WAIT_INPUT_NOECHO, getOutputStream(),
                    HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "ENTER_REMOTE_PASSWORD", null, subs));
            password = readInput(getInputStream());
            if (password == null || "-1".equals(password)) {
                throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "ERROR_READING_PASSWORD");
            }
        }
        if (offload) {
            if (host != null) ServiceAgentUtils.setFtpServerName(host);
            if (port >= 0) ServiceAgentUtils.setFtpPort(port);
            if (user != null) ServiceAgentUtils.setFtpServerUserName(user);
            if (password != null) ServiceAgentUtils.setFtpServerPassword(password);
            if (directory != null) ServiceAgentUtils.setFtpServerDirectory(directory);
            if (passive != null) ServiceAgentUtils.setFtpServerPassiveMode(passive);
            if (op != null) ServiceAgentUtils.setFtpOffLoadSetting(op.equals("enable"));
        } else {
            if (fwtype != null) ServiceAgentUtils.setFtpFirewallType(fwtype);
            if (host != null) ServiceAgentUtils.setFtpFirewallHostName(host);
            if (port >= 0) ServiceAgentUtils.setFtpFirewallPort(port);
            if (user != null) ServiceAgentUtils.setFtpFirewallUserName(user);
            if (password != null) ServiceAgentUtils.setFtpFirewallPassword(password);
            if (passive != null) ServiceAgentUtils.setFtpFirewallPassiveMode(passive);
            if (op != null) {
                if (op.equals("add")) {
                    names.add(name);
                } else {
                    names.remove(name);
                }
                ServiceAgentUtils.setFtpFirewallExclusionList(String.join(",", names));
            }
        }
    }

    /** The option's value, trimmed; null when the option is absent and not required. */
    private static String value(HashMap parms, String name, boolean required) throws PIHscClientException {
        String value = (String) parms.get(name);
        if (value == null) {
            if (required) {
                throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "REQUIRED_PARMS_ERROR", new String[] {name});
            }
            return null;
        }
        value = value.trim();
        if (value.length() == 0) {
            invalid(name);
        }
        return value;
    }

    /** The -p port number, -1 when -p is absent and not required. */
    private static int port(HashMap parms, boolean required) throws PIHscClientException {
        String value = value(parms, "-p", required);
        if (value == null) {
            return -1;
        }
        try {
            int port = Integer.parseInt(value);
            if (port > 0 && port < 65536) {
                return port;
            }
        } catch (NumberFormatException e) {
        }
        invalid("-p");
        return -1;
    }

    private static void invalid(String name) throws PIHscClientException {
        throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "INVALID_PARM_VALUE", new String[] {name});
    }
}
