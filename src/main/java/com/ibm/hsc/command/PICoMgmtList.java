package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Command line entry point for the lscomgmt command, which lists the
 * co-management master status of a managed system.
 */
public class PICoMgmtList extends CommandImpl {

    /**
     * A PICoMgmtListHelper object that performs operations for the lscomgmt
     * command.
     */
    private PICoMgmtListHelper helper = null;

    /**
     * Gets the PICoMgmtListHelper object used in this class.
     *
     * 
     * @return A PICoMgmtListHelper object.
     */
    private PICoMgmtListHelper getHelper() {
        return helper;
    }

    /**
     * Sets the PICoMgmtListHelper object for use in this class.
     *
     * 
     * @param helper The PICoMgmtListHelper object that is used.
     */
    private void setHelper(PICoMgmtListHelper helper) {
        this.helper = helper;
    }

    /**
     * Constructor method.
     *
     * 
     * @param theCECClient The PIHSCCECClient object.
     * @param out A PrintStream stream object for output.
     * @param writeStatus A boolean value to state whether or not to output a
     * status byte before the rest of the output.
     */
    private PICoMgmtList(PIHSCCECClient theCECClient, PrintStream out,
            boolean writeStatus) {
        setHelper(new PICoMgmtListHelper());
        getHelper().setM_CECClient(theCECClient);
        getHelper().setM_outStream(out);
        getHelper().setM_writeStatus(writeStatus);
    }

    /**
     * Prints the help text of the lscomgmt command.
     *
     * @param out A PrintStream stream object for output.
     * @param status Whether to output a status byte before the help text.
     */
    public static void printHelp(PrintStream out, boolean status) {
        // When status is set, byte 0 comes before the help text, the same as a successful command.
        if (status)
            out.print((char) 0);
        out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
                "LSCOMGMT_HELP"));
    }

    /**
     * Processes the input variables to find and run the command for the
     * callCommandFromRouter.
     *
     * 
     * @param theClient The PIHSCCECClient object.
     * @param theArgs A String array containing the command and the arguments
     * passed to it.
     * @param out A PrintStream stream object for output.
     * @param writeStatus A boolean value to state whether or not to output a
     * status byte before the rest of the output.
     * @return The status of the completed command.
     */
    public static int callCommandFromRouter(PIHSCCECClient theClient,
            String[] theArgs,
            PrintStream out,
            boolean writeStatus) {

        int i, rc = 0;
        List<String> parmList = new ArrayList<String>(theArgs.length);
        PICoMgmtList theCoMgmtList = new PICoMgmtList(theClient,
                out,
                writeStatus);

        // theArgs[0] is taken as the command name before the try block, so an empty array throws
        // here and no status byte is written.
        theCoMgmtList.getHelper().setM_commandName(theArgs[0]);

        try {
            // Starts at 1 so that the command name is not passed to parseParameters as a
            // parameter.
            for (i = 1; i < theArgs.length; i++) {
                parmList.add(theArgs[i]);
            }

            HashMap parms = PIHMCCommandUtils.parseParameters(parmList,
                    theCoMgmtList.getHelper().getS_validParms());
            theCoMgmtList.getHelper().mapParameters(parms);
            // the helper's listing writes status byte 0 before its rows
            theCoMgmtList.getHelper().performCommand();
        } catch (PIHscClientException exception) {
            if (writeStatus) {
                out.print((char) 1);
                writeStatus = false;
            }

            // The stack trace goes to System.out, not to the out stream given to this command.
            exception.printStackTrace(System.out);

            // For ids 8000 and 350B the exception message is printed as is. Other ids fall back to
            // message 8016 when their message is null or empty.
            if ("8000".equals(exception.getHscExId())) {
                out.println(exception.getMessage());
            } else if ("350B".equals(exception.getHscExId())) {
                out.println(exception.getMessage());

            } else {
                String msg = exception.getMessage();

                if (msg == null || msg.length() == 0) {
                    msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle",
                            "8016");
                }

                out.println(msg);
            }

            // Any client exception gives return code 1. Without an exception rc stays 0.
            rc = 1;
        } catch (Exception e) {
            if (writeStatus) {
                out.print((char) 1);
                writeStatus = false;
            }

            e.printStackTrace(System.out);

            // Exceptions other than PIHscClientException never show their own message, only the
            // generic 8016 text.
            String msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle",
                    "8016");
            out.println(msg);
            rc = 1;
        }
        return rc;
    }
}
