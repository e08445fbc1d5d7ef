package com.ibm.hwmca.p.sa;

import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.sfp.p.pa.problem.PIProblem;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

/**
 * The service agent's settings as the console shows them: e-mail notification, the FTP firewall
 * and the FTP offload server. They are read from serviceagent.properties in the console's data
 * folder (system property hsc.data.dir); a setting that is not there is off or empty. The
 * setters (chsacfg) write them back to the same file.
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

    private static File file() {
        return new File(System.getProperty("hsc.data.dir", "/opt/hsc/data"), "serviceagent.properties");
    }

    private static Properties read() {
        Properties p = new Properties();
        File f = file();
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

    private static void write(Properties p) throws IOException {
        file().getAbsoluteFile().getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file())) {
            p.store(out, "service agent settings");
        }
    }

    private static synchronized void set(String key, String value) throws IOException {
        Properties p = read();
        p.setProperty(key, value);
        write(p);
    }

    public static void setEmailSetting(boolean enabled) throws IOException { set("email.enabled", String.valueOf(enabled)); }
    public static void setEmailSMTPServer(String server) throws IOException { set("email.smtp.server", server); }
    public static void setEmailPort(int port) throws IOException { set("email.smtp.port", String.valueOf(port)); }

    /** Replaces the addresses to notify with the map's (address -> EmailValueObject), in its order. */
    public static synchronized void setEmailList(Map list) throws IOException {
        Properties p = read();
        for (int i = 1; p.remove("email.address." + i) != null; i++) {
            p.remove("email.setting." + i);
        }
        int i = 1;
        for (Object value : list.values()) {
            p.setProperty("email.address." + i, ((EmailValueObject) value).EmailAddress);
            p.setProperty("email.setting." + i++, ((EmailValueObject) value).EmailSetting);
        }
        write(p);
    }

    public static void setFtpFirewallType(String type) throws IOException { set("ftp.firewall.type", type); }
    public static void setFtpFirewallHostName(String host) throws IOException { set("ftp.firewall.host", host); }
    public static void setFtpFirewallUserName(String user) throws IOException { set("ftp.firewall.user", user); }
    public static void setFtpFirewallPassword(String password) throws IOException { set("ftp.firewall.password", password); }
    public static void setFtpFirewallPort(int port) throws IOException { set("ftp.firewall.port", String.valueOf(port)); }
    public static void setFtpFirewallPassiveMode(String mode) throws IOException { set("ftp.firewall.passive", mode); }
    public static void setFtpFirewallExclusionList(String names) throws IOException { set("ftp.firewall.excluded", names); }

    public static void setFtpOffLoadSetting(boolean enabled) throws IOException { set("ftp.offload.enabled", String.valueOf(enabled)); }
    public static void setFtpServerName(String host) throws IOException { set("ftp.offload.host", host); }
    public static void setFtpServerDirectory(String directory) throws IOException { set("ftp.offload.directory", directory); }
    public static void setFtpServerUserName(String user) throws IOException { set("ftp.offload.user", user); }
    public static void setFtpServerPassword(String password) throws IOException { set("ftp.offload.password", password); }
    public static void setFtpPort(int port) throws IOException { set("ftp.offload.port", String.valueOf(port)); }
    public static void setFtpServerPassiveMode(String mode) throws IOException { set("ftp.offload.passive", mode); }

    /**
     * Mails the subject and text to the addresses through the SMTP server of the e-mail settings
     * (a plain SMTP exchange): 0 sent, 1 not (no address, or the server could not be reached or
     * refused a step).
     */
    public static int sendEmailMsgToAddresses(String[] addresses, LocalizableText subject, LocalizableText text) {
        if (addresses == null || addresses.length == 0) {
            return 1;
        }
        try (Socket s = new Socket()) {
            s.connect(new InetSocketAddress(getEmailSMTPServer(), getEmailPort()), 30000);
            s.setSoTimeout(30000);
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), "UTF-8"));
            Writer out = new OutputStreamWriter(s.getOutputStream(), "UTF-8");
            String sender = "console@" + s.getLocalAddress().getHostName();
            smtp(in, out, null, 2);
            smtp(in, out, "HELO " + s.getLocalAddress().getHostName(), 2);
            smtp(in, out, "MAIL FROM:<" + sender + ">", 2);
            for (String address : addresses) {
                smtp(in, out, "RCPT TO:<" + address + ">", 2);
            }
            smtp(in, out, "DATA", 3);
            StringBuilder mail = new StringBuilder("From: " + sender + "\r\nTo: " + String.join(", ", addresses)
                    + "\r\nSubject: " + subject + "\r\n\r\n");
            for (String line : text.toString().split("\r?\n")) {
                mail.append(line.startsWith(".") ? "." : "").append(line).append("\r\n");
            }
            smtp(in, out, mail + ".", 2);
            smtp(in, out, "QUIT", 2);
            return 0;
        } catch (IOException e) {
            Trace.trace(TRACE_MASKT, "ServiceAgentUtils: mail not sent: " + e);
            return 1;
        }
    }

    /** Sends one SMTP command (none for the greeting) and reads its reply, which must be of the class given (2xx, 3xx). */
    private static void smtp(BufferedReader in, Writer out, String command, int replyClass) throws IOException {
        if (command != null) {
            out.write(command + "\r\n");
            out.flush();
        }
        String line;
        do {
            line = in.readLine();
            if (line == null) {
                throw new IOException("connection closed after " + command);
            }
        } while (line.length() > 3 && line.charAt(3) == '-');
        if (!line.startsWith(String.valueOf(replyClass))) {
            throw new IOException(command + ": " + line);
        }
    }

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

