package com.ibm.hsc.command;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.base.util.BaseFileControl;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * Handles the HMC modify command. inputparm holds the --input value and fileparm a path to a
 * filter file. Both are read by the remote logging methods below.
 */
public class HMCModify extends InteractiveCmdImpl
{
	private String inputparm;
	private String fileparm;

    // Syslog severity
    private String sysseverity;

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
        } catch (IOException e) {
            HMCLogger.log(e);
            if (2 <= Trace.LEVEL) {
                Trace.trace("JCCHHMCF", "Caught exception: ", e);
            }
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
}
