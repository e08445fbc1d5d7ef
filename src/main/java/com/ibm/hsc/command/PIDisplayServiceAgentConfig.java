package com.ibm.hsc.command;

import com.ibm.hsc.client.PIHMCStringDataBean;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hwmca.base.util.BaseFileControl;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.p.sa.ServiceAgentUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;

public class PIDisplayServiceAgentConfig
        extends HMCCommandsTask {

    public static final String CMD_LINE_BUNDLE = "PIHscCmdLineBundle";

    static final String SNMP_TRAPS_FILE = "snmp.traps.properties";
    static final String SNMP_TRAPS_DEFS_FILE = "snmp.trapsconfig.properties";
    private static final String TRACE_MASKT = "LSSACFGT";
    private static final String TRACE_MASKF = "LSSACFGF";
    private static final String TRACE_MASKD = "LSSACFGD";
    private static final String STATUS_FORMAT = "status";
    private static final String SMTP_SERVER_FORMAT = "smtp_server";
    private static final String SMTP_SERVER_PORT_FORMAT = "smtp_server_port";
    private static final String EMAIL_ADDRESSES_FORMAT = "email_addresses";
    private static final String FTP_TYPE_FORMAT = "type";
    private static final String FTP_HOST_FORMAT = "host";
    private static final String FTP_USER_FORMAT = "user";
    private static final String FTP_PORT_FORMAT = "port";
    private static final String FTP_PASSIVE_FORMAT = "passive";
    private static final String FTP_ADDRSEXCLUDED_FORMAT = "names_excluded";
    private static final String FTP_DIRECTORY_FORMAT = "directory";
    private static final String SNMP_ADDRESS_FORMAT = "address";
    private static final String SNMP_TRAPS_FORMAT = "traps_list";
    private static final String SNMP_TYPE_FORMAT = "type";
    private static final String SNMP_STRING_FORMAT = "description";
    private static final String[] m_custemailKeys = new String[]{
            STATUS_FORMAT, SMTP_SERVER_FORMAT, SMTP_SERVER_PORT_FORMAT, EMAIL_ADDRESSES_FORMAT};
    private static final String[] m_ftpFirewallKeys = new String[]{
            FTP_TYPE_FORMAT, FTP_HOST_FORMAT, FTP_USER_FORMAT, FTP_PORT_FORMAT, FTP_PASSIVE_FORMAT, FTP_ADDRSEXCLUDED_FORMAT};
    private static final String[] m_ftpOffloadSrvrKeys = new String[]{
            STATUS_FORMAT, FTP_HOST_FORMAT, FTP_DIRECTORY_FORMAT, FTP_USER_FORMAT, FTP_PORT_FORMAT, FTP_PASSIVE_FORMAT};
    private static final String[] m_snmpTrapKeys = new String[]{
            SNMP_ADDRESS_FORMAT, SNMP_TRAPS_FORMAT};
    private static final String[] m_snmpTypeKeys = new String[]{
            SNMP_TYPE_FORMAT, SNMP_STRING_FORMAT};
    private static final int NUM_VALID_PARMS = 4;

    private static HashMap m_validParms = null;

    /**
     * True if the header line should be printed.
     */
    private boolean m_header;
    /**
     * Handles the delimiter between displayed stats.
     */
    private String m_delimiter;
    /**
     * The string describing the output format for a row.
     */
    private String m_format;
    /**
     * True if RPPR host code must be included in output.
     */
    private boolean m_writeStatus;
    /**
     * The keys for the command type
     */
    private String[] m_validKeys;
    /**
     * The keys for the command type corresponding to the requested
     * format, if one was specified.
     */
    private String[] m_actualKeys;
    /**
     * Parameter to -t
     */
    private String m_commandType;
    /**
     * Parameter to -l
     */
    private String m_listType;

    /**
     * @param out Print stream to use for output
     * @param writeStatus True if return status information must be written
     */
    private PIDisplayServiceAgentConfig(PrintStream out,
            boolean writeStatus) {
        m_writeStatus = writeStatus;
        m_header = false;
        m_delimiter = ",";
        m_format = null;
    }

    /**
     * Adds the e-mail notification settings to the output.
     */
    private void doEmailCommandDisplay() {
        PIHMCStringDataBean outputRec = new PIHMCStringDataBean(m_validKeys);
        outputRec.setKeyValue(STATUS_FORMAT, (ServiceAgentUtils.getEmailSetting() ? "enabled" : "disabled"));
        outputRec.setKeyValue(SMTP_SERVER_FORMAT, ServiceAgentUtils.getEmailSMTPServer());
        outputRec.setKeyValue(SMTP_SERVER_PORT_FORMAT, String.valueOf(ServiceAgentUtils.getEmailPort()));
        Map emailList = ServiceAgentUtils.getEmailList();
        StringBuffer addrLine = new StringBuffer();
        Iterator iter = emailList.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry iterEntry = (Map.Entry) iter.next();
            ServiceAgentUtils.EmailValueObject valueObj = (ServiceAgentUtils.EmailValueObject) iterEntry.getValue();
            if (iter.hasNext()) {
                addrLine.append(valueObj.EmailAddress);
                addrLine.append("/");
                addrLine.append(valueObj.EmailSetting);
                addrLine.append(m_delimiter);
            } else {
                addrLine.append(valueObj.EmailAddress);
                addrLine.append("/");
                addrLine.append(valueObj.EmailSetting);
            }
        }
        outputRec.setKeyValue(EMAIL_ADDRESSES_FORMAT, addrLine.toString());
        taskletOutput.addElement(outputRec);
    }

    private void doFTPFirewallCommandDisplay() {
        PIHMCStringDataBean outputRec = new PIHMCStringDataBean(m_validKeys);
        outputRec.setKeyValue(FTP_TYPE_FORMAT, ServiceAgentUtils.getFtpFirewallType());
        outputRec.setKeyValue(FTP_HOST_FORMAT, ServiceAgentUtils.getFtpFirewallHostName());
        outputRec.setKeyValue(FTP_USER_FORMAT, ServiceAgentUtils.getFtpFirewallUserName());
        outputRec.setKeyValue(FTP_PORT_FORMAT, String.valueOf(ServiceAgentUtils.getFtpFirewallPort()));
        outputRec.setKeyValue(FTP_PASSIVE_FORMAT, ServiceAgentUtils.getFtpFirewallPassiveMode());
        String ftpFirewallExclusionList = ServiceAgentUtils.getFtpFirewallExclusionList();
        StringBuffer addrLine = new StringBuffer();
        outputRec.setKeyValue(FTP_ADDRSEXCLUDED_FORMAT, ftpFirewallExclusionList);
        taskletOutput.addElement(outputRec);
    }

    private void doFTPOffldSrvrCommandDisplay() {
        PIHMCStringDataBean outputRec = new PIHMCStringDataBean(m_validKeys);
        outputRec.setKeyValue(STATUS_FORMAT, (ServiceAgentUtils.getFtpOffLoadSetting() ? "enabled" : "disabled"));
        outputRec.setKeyValue(FTP_HOST_FORMAT, ServiceAgentUtils.getFtpServerName());
        outputRec.setKeyValue(FTP_DIRECTORY_FORMAT, ServiceAgentUtils.getFtpServerDirectory());
        outputRec.setKeyValue(FTP_USER_FORMAT, ServiceAgentUtils.getFtpServerUserName());
        outputRec.setKeyValue(FTP_PORT_FORMAT, String.valueOf(ServiceAgentUtils.getFtpPort()));
        outputRec.setKeyValue(FTP_PASSIVE_FORMAT, ServiceAgentUtils.getFtpServerPassiveMode());
        taskletOutput.addElement(outputRec);
    }

    private void doSNMPTrapCommandDisplay() {
        com.ibm.hwmca.fw.util.Trace.trace(TRACE_MASKT, "<> doSNMPTrapCommandDisplay");
        FileInputStream fis = null;
        try {
            File propFile = new File(BaseFileControl.getFilePath(SNMP_TRAPS_FILE) + SNMP_TRAPS_FILE);

            if (!propFile.exists() || !propFile.canRead()) {
                com.ibm.hwmca.fw.util.Trace.trace(TRACE_MASKF, "doSNMPTrapCommandDisplay can't access: ", SNMP_TRAPS_FILE);
                return;
            }
            fis = new FileInputStream(propFile);
            Properties traps = new Properties();
            traps.load(fis);
            Enumeration enuKeys = traps.keys();
            while (enuKeys.hasMoreElements()) {
                PIHMCStringDataBean outputRec = new PIHMCStringDataBean(m_validKeys);
                String key = (String) enuKeys.nextElement();
                String values = (String) traps.get(key);
                ArrayList trapsList = new ArrayList();
                StringTokenizer tokens = new StringTokenizer(values, " ,");
                while (tokens.hasMoreTokens()) {
                    trapsList.add(tokens.nextToken());
                }
                outputRec.setKeyValue(SNMP_ADDRESS_FORMAT, key);
                outputRec.setKeyValue(SNMP_TRAPS_FORMAT, values);
                taskletOutput.addElement(outputRec);
            }
        } catch (Exception e) {
            com.ibm.hwmca.fw.util.Trace.trace(TRACE_MASKF, "doSNMPTrapCommandDisplay exception: " + e);
        }
        finally {
            try {
                if (fis != null) {
                    fis.close();
                }
            } catch (IOException e) {
                com.ibm.hwmca.fw.util.Trace.trace(TRACE_MASKF, "doSNMPTrapCommandDisplay IOexception: " + e);
            }
        }
    }

    private void doSNMPTrapNamesDisplay() {
        com.ibm.hwmca.fw.util.Trace.trace(TRACE_MASKT, "<> doSNMPTrapNamesDisplay");
        HashMap trapKMs = new HashMap();
        FileInputStream fis = null;
        try {
            File propFile = new File(BaseFileControl.getFilePath(SNMP_TRAPS_DEFS_FILE) + SNMP_TRAPS_DEFS_FILE);

            if (!propFile.exists() || !propFile.canRead()) {
                return;
            }
            fis = new FileInputStream(propFile);
            Properties traps = new Properties();
            traps.load(fis);
            Enumeration enuKeys = traps.keys();
            while (enuKeys.hasMoreElements()) {
                PIHMCStringDataBean outputRec = new PIHMCStringDataBean(m_validKeys);
                String key = (String) enuKeys.nextElement();
                String values = (String) traps.get(key);
                outputRec.setKeyValue(SNMP_TYPE_FORMAT, key);
                outputRec.setKeyValue(SNMP_STRING_FORMAT, values);
                taskletOutput.addElement(outputRec);
            }
        } catch (Exception e) {
            com.ibm.hwmca.fw.util.Trace.trace(TRACE_MASKF, "doSNMPTrapNamesDisplay exception: " + e);
        }
        finally {
            try {
                if (fis != null) {
                    fis.close();
                }
            } catch (IOException e) {
                com.ibm.hwmca.fw.util.Trace.trace(TRACE_MASKF, "doSNMPTrapNamesDisplay IOexception: " + e);
            }
        }
    }

    public void performCommand()
            throws Exception {

        try {
            if (m_commandType.equals("email")) {
                doEmailCommandDisplay();
            } else if (m_commandType.equals("ftpfirewall")) {
                doFTPFirewallCommandDisplay();
            } else if (m_commandType.equals("ftpoffload")) {
                doFTPOffldSrvrCommandDisplay();
            } else if (m_commandType.equals("snmp")) {
                doSNMPTrapCommandDisplay();
            } else if (m_commandType.equals("snmptrapnames")) {
                doSNMPTrapNamesDisplay();
            }
        } catch (Exception cev) {
            throw cev;
        }
    }

    /*****************************************************************************
     * Parsing Related
     *****************************************************************************/

    private void mapParameters(HashMap parms)
            throws PIHscClientException {

        m_format = (String) parms.get("-F");
        m_commandType = (String) parms.get("-t");
        m_listType = (String) parms.get("-l");
        String header = (String) parms.get("--header");

        if (m_commandType == null) {
            String[] missingParms = {"-t"};
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", missingParms, null);
        }

        m_commandType = m_commandType.trim();
        if (m_commandType.equals("email")) {
            m_validKeys = m_custemailKeys;
        } else if (m_commandType.equals("ftpfirewall")) {
            m_validKeys = m_ftpFirewallKeys;
        } else if (m_commandType.equals("ftpoffload")) {
            m_validKeys = m_ftpOffloadSrvrKeys;
        } else if (m_commandType.equals("snmp")) {
            m_validKeys = m_snmpTrapKeys;
        } else if (m_commandType.equals("snmptrapnames")) {
            m_validKeys = m_snmpTypeKeys;
        } else {
            String[] invalidValue = {"-t"};
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", invalidValue, null);
        }

        // key -- F, if present, determine delimiter
        if ((m_format != null) && (m_format.length() > 0)) {
            m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, m_validKeys, m_validKeys.length);
            if (m_delimiter.length() == 0) {
                m_delimiter = ",";
            }
            m_actualKeys = PICmdOutputUtils.checkKeys(m_validKeys, m_format, m_delimiter);
        } else {
            m_actualKeys = m_validKeys;
        }

        // key -- header, if present, must not have a value
        if (header != null) {
            if (m_format == null) {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_HEADER_PARM", null, null);
            }

            if (header.trim().length() != 0) {
                String[] invalidValue = {"--header"};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", invalidValue, null);
            }
            m_header = true;
        }

    }

    /*****************************************************************************
     * Parameter Validation
     *****************************************************************************/

    private static HashMap getValidParms() {

        if (m_validParms == null) {
            m_validParms = new HashMap(2 * NUM_VALID_PARMS + 1, .5f);

            m_validParms.put("-t", null);
            m_validParms.put("-F", null);
            m_validParms.put("--header", null);
            m_validParms.put("-l", null);
        }

        return m_validParms;
    }

    /**
     * Prints the error messages or the command output data.
     *
     * @param status
     * @param out
     */
    public void printResults(int status, PrintStream out) {

        // If an error occurred, print the error message
        if (status != 0) {

            for (Enumeration e = taskletOutput.elements(); e.hasMoreElements();) {
                String msg = (String) e.nextElement();
                out.println(msg);
            }
        }
        // Otherwise, print the command output data
        else {
            PICmdOutputUtils.printResults(out, m_writeStatus, taskletOutput.elements(),
                    m_actualKeys, m_delimiter, m_header, (m_format == null));
        }
    }

    /**
     * Displays the help for this command.
     *  
     * @param out
     * @param writeStatus
     */
    public static void printHelp(PrintStream out, boolean writeStatus) {
        out.print('\0');
        out.println(HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "LSSACFG_HELP_GA7"));
    }

    /**
     * Entry point for this command.
     * 
     * @param cecClient
     * @param args
     * @param out Print stream to use for output
     * @param writeStatus True if return status information must be written
     * @return 0 on success, 1 on error
     */
    public static int callCommandFromRouter(PIHSCCECClient cecClient, String[] args,
            PrintStream out, boolean writeStatus) {

        int result = 0;
        PIHscUtil.initHscUtil(3);

        PIDisplayServiceAgentConfig command = new PIDisplayServiceAgentConfig(out, writeStatus);

        List argList = new ArrayList(args.length);
        for (int i = 1; i < args.length; i++) {
            argList.add(args[i]);
        }

        try {
            HashMap parms = PIHMCCommandUtils.parseParameters(argList, getValidParms());

            command.mapParameters(parms);

            result = command.invokeViaTasklet();

            command.printResults(result, out);

        } catch (PIHscClientException piClientException) {
            result = 1;
            if (writeStatus) {
                out.print('\u0001');
            }

            if ("8000".equals(piClientException.getHscExId())) {
                if (writeStatus) {
                    out.println(piClientException.getMessage());
                }
            } else {
                piClientException.printStackTrace(System.out);
                String errMessage = piClientException.getMessage();

                if (errMessage == null || errMessage.length() == 0) {
                    errMessage = HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "COMMAND_LINE_ERROR");
                }

                if (writeStatus) {
                    out.println(errMessage);
                }
            }
        } catch (Exception exception) {
            result = 1;
            if (writeStatus) {
                out.print('\u0001');
            }

            // Write stack trace to System.out
            exception.printStackTrace(System.out);

            // Get the message
            String exMessage = HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "COMMAND_LINE_ERROR");

            // Write it to the output stream as well
            if (writeStatus) {
                out.println(exMessage);
            }
        }

        return result;
    }
}
