package com.ibm.hsc.command;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * PIRestoreUpgrData is an implementation of the "rstupgdata" command
 *
 */
public class PIRestoreUpgrData extends CommandImpl {

    public final static String DVD_PARAM = "dvd";

    // for validation against command input
    private static final int NUM_VALID_PARMS = 1; // Number of valid input parameters.
    private static HashMap m_validParms = new HashMap(3, 0.5f); // Initial size/Load factor 50%

    private boolean readFromDVD;

    private PrintStream m_out;

    private boolean m_writeStatus; // Indicates if successful call should write status or not.

    private String m_commandName = "rstupgdata"; // Identifies the command name used.

    private HashMap m_inputParameters; // Contains all the attributes.

    static {
        m_validParms.put("-r", null);
    } // static


    /**
     * Constructor.
     *
     * @param out    The PrintStream to write to
     * @param status Tells whether or not to write status back to the caller
     */
    private PIRestoreUpgrData(PrintStream out, boolean status) {
        m_out = out;
        m_writeStatus = status;
    } // (PrintStream, boolean)


    /**
     * rstupgdata main method.
     *
     * @throws PIHscClientException If we have an issue.
     */
    public int performCommand() throws PIHscClientException {
        int retrc = 0;
        StringBuffer cmd = new StringBuffer(1024);

        boolean accessPermission = ciCheckPermit(getCurrentUser(), WUISUBSYS, m_commandName, m_inputParameters);
        if (!accessPermission) {
            throw new PIHscClientException("350B", "AcaMessages", "350B");
        }

        CommandResult result;
        try {
            result = Command.execAsRoot("SystemSettings rstupgdata on");
        } catch (Throwable t) {
            throw new PIHscClientException("8016", "PIHscCmdLineBundle", "COMMAND_LINE_ERROR", null, null);
        }
        retrc = result.getExitValue();
        if (retrc != 0) {
            if (retrc == 1) {
                throw new PIHscClientException("8016", "PIHscCmdLineBundle", "RSTUPGRDATA_CP_FAILED", null, null);
            }
            else if (retrc == 2) {
                throw new PIHscClientException("8016", "PIHscCmdLineBundle", "RSTUPGRDATA_NOMOUNT", null, null);
            }
            else if (retrc == 3) {
                throw new PIHscClientException("8016", "PIHscCmdLineBundle", "RSTUPGRDATA_NOUPGRADEDATA", null, null);
            }
            else if (retrc == 4) {
                throw new PIHscClientException("8016", "PIHscCmdLineBundle", "RSTUPGRDATA_UPGRADEDISK_MOUNTED", null, null);
            }
            else if (retrc == 5) {
                throw new PIHscClientException("8016", "PIHscCmdLineBundle", "RSTUPGRDATA_NO_UPGR_MOUNT", null, null);
            }
            else if (retrc == 6) {
                throw new PIHscClientException("8016", "PIHscCmdLineBundle", "RSTUPGRDATA_CMP_FAIL", null, null);
            }
            else {
                throw new PIHscClientException("8016", "PIHscCmdLineBundle", "RSTUPGRDATA_UNKNOWN_ERR", null, null);
            }
        }

        if (m_writeStatus) { // Write return RC only if caller interested
            m_writeStatus = false;
            m_out.print('\0');
        }

        return retrc;
    } // performCommand


    /**
     * Maps input parameters from input arguments.
     *
     * @throws PIHscClientException if necessary parms are missing or if input parameters are invalid.
     */
    public void mapParameters(HashMap commandParameters) throws PIHscClientException {
        readFromDVD = false;
        m_inputParameters = commandParameters;
        String reposName = (String) commandParameters.get("-r");

        if (reposName != null) {
            reposName = reposName.trim();
            if (reposName.equals(DVD_PARAM)) {
                readFromDVD = true;
            } else {
                String[] msgsubs = new String[1];
                msgsubs[0] = "-r";
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgsubs, null);
            }
        } else {
            String[] msgsubs = new String[1];
            msgsubs[0] = "-r";
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgsubs, null);
        }
        return;
    } // mapParameters


    /**
     * Unused.
     *
     * @param rc  Command RC
     * @param out The PrintStream to write to
     */
    public void printResults(int rc, PrintStream out) {
        return;
    } // printResults


    /**
     * Prints help for rstupgdata, then returns.
     *
     * @param out    The PrintStream to write to
     * @param status Tells whether or not to write status back to the caller
     */
    public static void printHelp(PrintStream out, boolean status) {
        final String METHOD_NAME = "printHelp";

        logInfo("TRACELGT", null, METHOD_NAME, "-> out = " + out + ", status = " + status);

        if (status) {
            out.print('\0');
        }
        out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "RSTUPGRDATA_HELP"));

        logInfo("TRACELGT", null, METHOD_NAME, "<-");
        return;
    } // printHelp


    /**
     * Called from the command router to run this command.
     *
     * @param theArgs The command arguments.
     * @param out     The PrintStream to write to
     * @param status  Tells whether or not to write status back to the caller
     * @return int RC on success or failure.
     */
    public static int callCommandFromRouter(String[] theArgs, PrintStream out, boolean status) {
        final String METHOD_NAME = "callCommandFromRouter";

        int argc = getArgCount(theArgs);
        logInfo("TRACELGT", null, METHOD_NAME, "-> argc = " + argc + ", out = " + out + ", status = " + status);

        int rc = 0;
        List parmList = new ArrayList(theArgs.length);
        PIRestoreUpgrData theCommand = new PIRestoreUpgrData(out, status);
        theCommand.m_commandName = theArgs[0];
        try {
            for (int i = 1; i < theArgs.length; i++) {
                parmList.add(theArgs[i]);
            }
            HashMap parms = PIHMCCommandUtils.parseParameters(parmList, m_validParms);
            theCommand.mapParameters(parms);
            theCommand.performCommand();
        }
        catch (PIHscClientException exception) {
            if (status) {
                out.print('\u0001');
                status = false;
            }
            exception.printStackTrace(System.out);
            if ("8000".equals(exception.getHscExId())) {
                out.println(exception.getMessage());
            }
            else if ("350B".equals(exception.getHscExId())) {
                out.println(exception.getMessage());
            }
            else {
                // Retrieve the exception message from PIHscClientException.
                String msg = exception.getMessage();
                // If message is null or empty, retrieve
                // the default message from HSCExceptionBundle
                if (msg == null || msg.length() == 0) {
                    msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
                }
                out.println(msg);
            }
            rc = 1;
        }
        catch (Exception e) {
            if (status) {
                out.print('\u0001');
                status = false;
            }
            e.printStackTrace(System.out);
            // Use the default message from HSCExceptionBundle
            String msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
            out.println(msg);
            rc = 1;
        }

        logInfo("TRACELGT", null, METHOD_NAME, "<- (rc=" + rc + ")");
        return rc;
    } // callCommandFromRouter

} // class PIRestoreUpgrData
