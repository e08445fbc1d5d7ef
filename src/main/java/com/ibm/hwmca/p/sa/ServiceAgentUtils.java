package com.ibm.hwmca.p.sa;

import com.ibm.hwmca.fw.util.Trace;
import com.ibm.sfp.p.pa.problem.PIProblem;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

/**
 * The service agent's settings as the console shows them: e-mail notification, the FTP firewall
 * and the FTP offload server. They are read from serviceagent.properties in the console's data
 * folder (system property hsc.data.dir); a setting that is not there is off or empty.
 */
public class ServiceAgentUtils {

    private static final String TRACE_MASKT = "PSAUTILT";

    /** One e-mail address to notify and its setting (which events it gets). */
    public static class EmailValueObject {
        public String EmailAddress;
        public String EmailSetting;

        public EmailValueObject(String address, String setting) {
            EmailAddress = address;
            EmailSetting = setting;
        }
    }

    private static Properties read() {
        Properties p = new Properties();
        File f = new File(System.getProperty("hsc.data.dir", "/opt/hsc/data"), "serviceagent.properties");
        try (InputStream in = new FileInputStream(f)) {
            p.load(in);
        } catch (IOException e) {
            Trace.trace(TRACE_MASKT, "ServiceAgentUtils: no settings in " + f + ": " + e);
        }
        return p;
    }

    private static String get(String key) {
        return read().getProperty(key, "");
    }

    private static int getInt(String key) {
        String v = get(key).trim();
        return v.length() == 0 ? 0 : Integer.parseInt(v);
    }

    public static boolean getEmailSetting() { return Boolean.parseBoolean(get("email.enabled")); }
    public static String getEmailSMTPServer() { return get("email.smtp.server"); }
    public static int getEmailPort() { return getInt("email.smtp.port"); }

    /** The addresses to notify, in order: email.address.N = address, email.setting.N = its setting (N from 1). */
    public static Map getEmailList() {
        Properties p = read();
        Map list = new LinkedHashMap();
        for (int i = 1; p.getProperty("email.address." + i) != null; i++) {
            String address = p.getProperty("email.address." + i);
            list.put(address, new EmailValueObject(address, p.getProperty("email.setting." + i, "")));
        }
        return list;
    }

    public static String getFtpFirewallType() { return get("ftp.firewall.type"); }
    public static String getFtpFirewallHostName() { return get("ftp.firewall.host"); }
    public static String getFtpFirewallUserName() { return get("ftp.firewall.user"); }
    public static int getFtpFirewallPort() { return getInt("ftp.firewall.port"); }
    public static String getFtpFirewallPassiveMode() { return get("ftp.firewall.passive"); }
    public static String getFtpFirewallExclusionList() { return get("ftp.firewall.excluded"); }

    public static boolean getFtpOffLoadSetting() { return Boolean.parseBoolean(get("ftp.offload.enabled")); }
    public static String getFtpServerName() { return get("ftp.offload.host"); }
    public static String getFtpServerDirectory() { return get("ftp.offload.directory"); }
    public static String getFtpServerUserName() { return get("ftp.offload.user"); }
    public static int getFtpPort() { return getInt("ftp.offload.port"); }
    public static String getFtpServerPassiveMode() { return get("ftp.offload.passive"); }

    /**
     * Writes the description of a problem that a notify script reads (its -f file): one
     * name=value line each for the event (open, close or change), the problem's number, state,
     * reference code, platform log id, description and failing system, and the time of writing.
     */
    public static void buildProblemDescriptionFile(PIProblem problem, String fileName, String eventType)
            throws IOException {
        Properties p = new Properties();
        p.setProperty("event", eventType);
        p.setProperty("problem_number", String.valueOf(problem.getProblemNumber()));
        p.setProperty("problem_state", String.valueOf(problem.getProblemState()));
        p.setProperty("refcode", String.valueOf(problem.getRefcode()));
        p.setProperty("platform_log_id", String.valueOf(problem.getPlatformLogID()));
        p.setProperty("description", String.valueOf(problem.getDescription()));
        p.setProperty("failing_system", String.valueOf(problem.getFailingSystem()));
        p.setProperty("time", String.valueOf(System.currentTimeMillis()));
        new File(fileName).getAbsoluteFile().getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(fileName)) {
            p.store(out, "problem " + problem.getProblemNumber());
        }
    }

    /**
     * Asks the electronic service agent to call home a file of extended error data (request type,
     * console, problem number, text, file): 0 sent, 1 not sent. The agent and the service provider's
     * call-home server are not part of this console, so nothing is sent.
     */
    public static int ESASendEEDRequest(int requestType, String hmc, String problemNumber, String text, File file) {
        Trace.trace(TRACE_MASKT, "ServiceAgentUtils: no service agent to call home " + file);
        return 1;
    }

    /**
     * Whether the service agent's remote support records of the system (type, model, serial) let its
     * dumps be called home. The agent is not part of this console: no system has such records.
     */
    public static boolean ESACheckRSF(String machineType, String model, String serial) {
        return false;
    }
}

