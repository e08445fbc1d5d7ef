package com.ibm.hsc.command;

import com.ibm.hsc.client.PIHMCStringDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.RequiredParameterException;
import com.ibm.hsc.common.util.HmcWebCiphers;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

/**
 * Command line lshmcencr command class
 *
 */

public class HMCListEncryption extends CommandImpl {
    private static final String WEBUI_PARAM = "webui";
    private static final String PASSWD_PARAM = "passwd";
    private static final String SSHCIPHER_PARAM = "ssh";
    private static final String SSHMAC_PARAM = "sshmac";
    private static final String OPEN_SSL_PARAM = "openssl";
    private static final String CURRENT_PARAM = "c";
    private static final String AVAIL_PARAM = "a";
    private static final String HMC_CIPHER = "hmccipher";
    private static final String HMC_OPENSSL_CIPHER = "hmcOpenSSLcipher";
    private static final String GET_PASSWD_ENCRYPT_TYPE = "getPswdEncryptType";

    private static final String CENCRYPTION_FORMAT = "curr_encryptions";
    private static final String CURR_ENCRYPTION_FORMAT = "curr_encryption";
    private static final String AENCRYPTION_FORMAT = "avail_encryptions";
    private static final String[] validEncryption = {CENCRYPTION_FORMAT};
    private static final String[] availEncryption = {AENCRYPTION_FORMAT};
    private static final String[] currEncryption = {CURR_ENCRYPTION_FORMAT};
    private String config = "";
    private String currentCipherList = "";
    private String encType = "";
    private boolean m_writeStatus;

    private static HashMap<String, String> m_validParms = new HashMap<String, String>(6, (float) 0.50);

    static {
        m_validParms.put(HMCCommandUtils.CONFIG_PARAM, null);
        m_validParms.put(HMCCommandUtils.TYPE_PARAM, null);
        m_validParms.put(HMCCommandUtils.FORMAT_PARAM, null);
        m_validParms.put("--header", null);
    }

    private Vector<PIHMCStringDataBean> taskletOutput;

    private String[] validKeys;
    private String[] actualKeys;
    private boolean m_header;
    private String m_delimiter = ",";
    private String m_format = null;
    private HashMap<String, String> m_inputParameters;
    private PrintStream m_outStream;

    /**
     * Constructor.
     *
     * @param p output stream
     * @param writeStatus whether a status character precedes the output
     */
    private HMCListEncryption(PrintStream p, boolean writeStatus) {
        m_outStream = p;
        m_writeStatus = writeStatus;
        m_header = false;
    }

    /**
     * Check required parameters of lshmcencr command
     *
     * @throws RequiredParameterException
     */
    private void checkRequiredParameters() throws RequiredParameterException {
        if (config == null || encType == null) {
            String[] reqParams = new String[1];
            reqParams[0] = HMCCommandUtils.CONFIG_PARAM + "," + HMCCommandUtils.TYPE_PARAM;
            String errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                                                             "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS",
                                                             null, reqParams);
            throw new RequiredParameterException(errMsg);
        }

    }

    /**
     * Method that validates parameter values.
     *
     * @throws PIHscClientException
     */
    private void validateParameterValues() throws PIHscClientException {
        String[] parameters = null;
        if (!(config.equals(WEBUI_PARAM) || config.equals(OPEN_SSL_PARAM) || config.equals(PASSWD_PARAM)
            || config.equals(SSHCIPHER_PARAM) || config.equals(SSHMAC_PARAM))) {
            parameters = new String[1];
            parameters[0] = HMCCommandUtils.CONFIG_PARAM;
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                           "INVALID_PARM_VALUE", parameters, null);
        }

        if (!(encType.equals(CURRENT_PARAM) || encType.equals(AVAIL_PARAM))) {
            parameters = new String[1];
            parameters[0] = HMCCommandUtils.TYPE_PARAM;
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                           "INVALID_PARM_VALUE", parameters, null);
        }

    }

    /**
     * Method that peforms Command
     *
     * @throws PIHscClientException
     */
    private void performCommand(String cmd) throws PIHscClientException {
        boolean accessPermission = ciCheckPermit(getCurrentUser(), WUISUBSYS, cmd, m_inputParameters);
        if (!accessPermission) {
            throw new PIHscClientException("350B",
                                           "AcaMessages",
                                           "350B");
        }

        if (config.equals(WEBUI_PARAM)) {
            doListWebUIConfig();
        }
        else if (config.equals(SSHCIPHER_PARAM)) {
            doListSSHCipherConfig();
        }

        else if (config.equals(SSHMAC_PARAM)) {
            doListSSHMacConfig();
        }
        else if (config.equals(PASSWD_PARAM)) {
            doListPasswdConfig();
        }
        else if (config.equals(OPEN_SSL_PARAM)) {
            doListOpenSSLConfig();
        }

    }

    /**
     * Lists the current or available OpenSSL ciphers.
     *
     * @throws PIHscClientException
     */
    private void doListOpenSSLConfig() throws PIHscClientException {
        // decide the keys
        if (encType.equals(CURRENT_PARAM)) {
            validKeys = validEncryption;
        }
        else if (encType.equals(AVAIL_PARAM)) {
            validKeys = availEncryption;
        }

        setActualKeys();

        // run the command
        CommandResult cmdResult = null;
        PIHMCStringDataBean theDB = new PIHMCStringDataBean(validKeys);
        try {
            if (encType.equals(CURRENT_PARAM)) {
                cmdResult = Command.execAsRoot(HMC_OPENSSL_CIPHER + " -w" + " -v");
                currentCipherList = cmdResult.getStdOut().trim();
                theDB.setKeyValue(CENCRYPTION_FORMAT, currentCipherList);
            }
            else if (encType.equals(AVAIL_PARAM)) {
                cmdResult = Command.execAsRoot(HMC_OPENSSL_CIPHER + " -w" + " -l");
                currentCipherList = cmdResult.getStdOut().trim();
                theDB.setKeyValue(AENCRYPTION_FORMAT, currentCipherList);

            }
        }
        catch (Exception cmdExcep) {
            cmdExcep.printStackTrace();
        }
        if (cmdResult == null || cmdResult.getExitValue() != 0) {
            throw new PIHscClientException("8016",
                                           "PIHscCmdLineBundle",
                                           "COMMAND_LINE_ERROR",
                                           null,
                                           null);
        }

        taskletOutput = new Vector<PIHMCStringDataBean>();
        taskletOutput.addElement(theDB);

        printResults(0, m_outStream);

    }

    /**
     * Lists the current or available web UI ciphers.
     *
     * @throws PIHscClientException
     */
    private void doListWebUIConfig() throws PIHscClientException {
        // decide the keys
        if (encType.equals(CURRENT_PARAM)) {
            validKeys = validEncryption;
        }
        else if (encType.equals(AVAIL_PARAM)) {
            validKeys = availEncryption;
        }

        setActualKeys();

        // run the command
        CommandResult cmdResult = null;
        PIHMCStringDataBean theDB = new PIHMCStringDataBean(validKeys);
        try {
            HmcWebCiphers webuiciphers = new HmcWebCiphers();
            if (encType.equals(CURRENT_PARAM)) {
                String currentCiphers = webuiciphers.getCurrentCiphers();
                theDB.setKeyValue(CENCRYPTION_FORMAT, currentCiphers);
            }
            else if (encType.equals(AVAIL_PARAM)) {
                String availableCiphers = webuiciphers.getAvailableCiphers();
                theDB.setKeyValue(AENCRYPTION_FORMAT, availableCiphers);

            }
        }
        catch (Exception cmdExcep) {
            cmdExcep.printStackTrace();
            throw new PIHscClientException("8016",
                                           "PIHscCmdLineBundle",
                                           "COMMAND_LINE_ERROR",
                                           null,
                                           null);
        }
        taskletOutput = new Vector<PIHMCStringDataBean>();
        taskletOutput.addElement(theDB);

        printResults(0, m_outStream);

    }

    /**
     * Lists the current or available SSH ciphers.
     *
     * @throws PIHscClientException
     */
    private void doListSSHCipherConfig() throws PIHscClientException {
        // decide the keys
        if (encType.equals(CURRENT_PARAM)) {
            validKeys = validEncryption;
        }
        else if (encType.equals(AVAIL_PARAM)) {
            validKeys = availEncryption;
        }

        setActualKeys();

        // run the command

        PIHMCStringDataBean theDB = new PIHMCStringDataBean(validKeys);
        try {
            HmcSshCiphers sshciphers = new HmcSshCiphers();

            if (encType.equals(CURRENT_PARAM)) {
                String currentCiphers = sshciphers.getCurrentSSHCiphers();
                theDB.setKeyValue(CENCRYPTION_FORMAT, currentCiphers);
            }
            else if (encType.equals(AVAIL_PARAM)) {
                String availableCiphers = sshciphers.getAvailableSSHCiphers();
                theDB.setKeyValue(AENCRYPTION_FORMAT, availableCiphers);

            }
        }
        catch (Exception cmdExcep) {
            cmdExcep.printStackTrace();
            throw new PIHscClientException("8016",
                                           "PIHscCmdLineBundle",
                                           "COMMAND_LINE_ERROR",
                                           null,
                                           null);
        }

        taskletOutput = new Vector<PIHMCStringDataBean>();
        taskletOutput.addElement(theDB);

        printResults(0, m_outStream);

    }

    /**
     * Lists the current or available SSH MACs.
     *
     * @throws PIHscClientException
     */
    private void doListSSHMacConfig() throws PIHscClientException {
        // decide the keys
        if (encType.equals(CURRENT_PARAM)) {
            validKeys = validEncryption;
        }
        else if (encType.equals(AVAIL_PARAM)) {
            validKeys = availEncryption;
        }

        setActualKeys();

        // run the command

        PIHMCStringDataBean theDB = new PIHMCStringDataBean(validKeys);
        try {
            HmcSshMACs sshmacs = new HmcSshMACs();

            if (encType.equals(CURRENT_PARAM)) {
                String currentCiphers = sshmacs.getCurrentSSHMACs();
                theDB.setKeyValue(CENCRYPTION_FORMAT, currentCiphers);
            }
            else if (encType.equals(AVAIL_PARAM)) {
                String availableCiphers = sshmacs.getAvailableSSHMACs();
                theDB.setKeyValue(AENCRYPTION_FORMAT, availableCiphers);

            }
        }
        catch (Exception cmdExcep) {
            cmdExcep.printStackTrace();
            throw new PIHscClientException("8016",
                                           "PIHscCmdLineBundle",
                                           "COMMAND_LINE_ERROR",
                                           null,
                                           null);
        }

        taskletOutput = new Vector<PIHMCStringDataBean>();
        taskletOutput.addElement(theDB);

        printResults(0, m_outStream);

    }

    /**
     * Lists the current or available password encryption types.
     *
     * @throws PIHscClientException
     */
    private void doListPasswdConfig() throws PIHscClientException {
        // decide the keys
        if (encType.equals(CURRENT_PARAM)) {
            validKeys = currEncryption;
        }
        else if (encType.equals(AVAIL_PARAM)) {
            validKeys = availEncryption;
        }

        setActualKeys();

        // run the command
        CommandResult cmdResult = null;
        PIHMCStringDataBean theDB = new PIHMCStringDataBean(validKeys);
        int rc = -1;

        try {
            if (encType.equals(CURRENT_PARAM)) {
                cmdResult = Command.exec(GET_PASSWD_ENCRYPT_TYPE);
                rc = cmdResult.getExitValue();
                currentCipherList = cmdResult.getStdOut().trim();
                theDB.setKeyValue(CURR_ENCRYPTION_FORMAT, currentCipherList);
            }
            else if (encType.equals(AVAIL_PARAM)) {
                cmdResult = Command.exec(GET_PASSWD_ENCRYPT_TYPE + " -a");
                rc = cmdResult.getExitValue();
                currentCipherList = cmdResult.getStdOut().trim();
                theDB.setKeyValue(AENCRYPTION_FORMAT, currentCipherList);
            }
        }
        catch (Exception cmdExcep) {
            cmdExcep.printStackTrace();
        }
        if (rc != 0) {
            System.out.println("getPswdEncryptType failed, exitCode=" + rc + ", encType=" + encType);
            throw new PIHscClientException("8016",
                                           "PIHscCmdLineBundle",
                                           "COMMAND_LINE_ERROR",
                                           null,
                                           null);
        }
        taskletOutput = new Vector<PIHMCStringDataBean>();
        taskletOutput.addElement(theDB);

        printResults(0, m_outStream);

    }

    /**
     * Set key list by format parameter.
     *
     * @throws PIHscClientException
     */
    private void setActualKeys() throws PIHscClientException {
        if (m_format != null && m_format.length() > 0) {
            m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, validKeys, validKeys.length);

            if (m_delimiter.length() == 0) {
                m_delimiter = ",";
            }

            actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
        }
        else {
            actualKeys = validKeys;
        }
    }

    /**
     * map parameters.
     */
    private void mapParameters(HashMap<String, String> commandParameters) throws RequiredParameterException,
                                                                          PIHscClientException {
        m_inputParameters = commandParameters;
        config = commandParameters.get(HMCCommandUtils.CONFIG_PARAM);
        encType = commandParameters.get(HMCCommandUtils.TYPE_PARAM);
        m_format = commandParameters.get(HMCCommandUtils.FORMAT_PARAM);

        String header = commandParameters.get("--header");
        if (header != null) {
            System.out.println("HMCListEncryption.mapParamerters.header=" + header);

            if (m_format == null) {
                throw new PIHscClientException("8000",
                                               "PIHscCmdLineBundle",
                                               "INVALID_HEADER_PARM", null, null);
            }

            if (header.trim().length() != 0) {
                String[] msgSubs = new String[1];
                msgSubs[0] = "--header";
                throw new PIHscClientException("8000",
                                               "PIHscCmdLineBundle",
                                               "INVALID_PARM_VALUE", msgSubs, null);
            }
            m_header = true;
        }
    }

    /**
     * Print results.
     *
     * @param rc fake rc ignored
     */
    private void printResults(int rc, PrintStream out) {
        PICmdOutputUtils.printResults(out, m_writeStatus, taskletOutput, actualKeys, m_delimiter, m_header, m_format == null);
    }

    public static void printHelp(PrintStream out, boolean status) {

        if (status) {
            out.print('\0');
        }
        out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "LSHMCENCR_HELP"));
    }

    public static int callCommandFromRouter(String[] args, PrintStream out, boolean writeStatus) {
        int rc = 0;
        List<String> parameterList = new ArrayList<String>();
        HashMap<String, String> parameters;
        String errMsg = null;

        HMCListEncryption huc = new HMCListEncryption(out, writeStatus);
        try {
            // collect the parameters following the command name in args[0]
            for (int i = 1; i < args.length; i++) {
                parameterList.add(args[i]);
            }

            // parse parameters.
            parameters = PIHMCCommandUtils.parseParameters(parameterList, m_validParms);
            huc.mapParameters(parameters);

            // check required parameters
            huc.checkRequiredParameters();

            // validate parameters
            huc.validateParameterValues();

            // perform command
            huc.performCommand(args[0]);
        }
        catch (PIHscClientException exception) { // handle PIHSCClientException
            errMsg = exception.getMessage();
            if (errMsg == null) {
                errMsg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
                                                          "COMMAND_LINE_ERROR");
            }
            if (huc.m_writeStatus) {
                out.print('\u0001');
            }
            out.println(errMsg);
            rc = 1;
        }
        catch (RequiredParameterException rpe) { // handle the command required parameter exception
            errMsg = rpe.getMessage();
            if (errMsg == null) {
                errMsg = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle",
                                                          "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS");
            }
            if (huc.m_writeStatus) {
                out.print('\u0001');
            }
            out.println(errMsg);
            rc = 1;
        }
        catch (Exception exc) { // catch other exception
            errMsg = exc.getMessage();
            if (errMsg == null) {
                errMsg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
                                                          "COMMAND_LINE_ERROR");
            }
            if (huc.m_writeStatus) {
                out.print('\u0001');
            }
            out.println(errMsg);
            rc = 1;
        }
        return rc;
    }
}
