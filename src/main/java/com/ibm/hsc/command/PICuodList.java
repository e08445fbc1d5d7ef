/*
 * Runs the cuod listing for the command router by parsing the arguments after the command name
 * into a CuodList and running it. The command writes to an in-memory buffer, so the router's
 * status character can be printed before any listing output. Help stops parsing and skips the
 * command, and any failure becomes a single message with return code 1.
 */
package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.RequiredParameterException;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The lscuod command as the router calls it (with no client): runs CuodList, the command's
 * implementation, on the arguments after the command name, as CuodList.main does, with the
 * listing on the router's stream after the status.
 */
public class PICuodList {

    public static int callCommandFromRouter(PIHSCCECClient theClient, String[] theArgs, PrintStream out, boolean writeStatus) {
        CuodList cuodList = new CuodList();
        ByteArrayOutputStream listing = new ByteArrayOutputStream();
        // The output is buffered because the status has to come first, and it is only known once
        // the command has finished or failed.
        cuodList.out = new PrintStream(listing, true);
        List argList = new ArrayList();
        String message = null;
        try {
            for (int i = 1; i < theArgs.length; i++) {
                argList.add(theArgs[i]);
                // Help anywhere in the arguments prints help and skips parsing and the command.
                // Any arguments after it are ignored.
                if (theArgs[i].equals(HMCCommandUtils.HELP_PARAM)) {
                    cuodList.printHelp();
                    argList = null;
                    break;
                }
            }
            if (argList != null) {
                cuodList.mapParameters(HMCCommandUtils.parseParameters(argList));
                cuodList.performCommand();
            }
        } catch (HSCException e) {
            message = (e.getMessage() != null) ? e.getMessage()
                    : HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR");
        } catch (RequiredParameterException e) {
            message = (e.getMessage() != null) ? e.getMessage()
                    : HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS");
        } catch (Exception e) {
            // Unexpected exceptions print their stack trace and fall back to the generic
            // command-line error text.
            e.printStackTrace(System.out);
            message = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR");
        }
        if (writeStatus) {
            out.print(message == null ? CmdLineRouter.GOOD_STATUS : CmdLineRouter.ERROR_STATUS);
        }
        out.print(listing.toString());
        // On failure, the message is printed after whatever the command had already written to the
        // listing.
        if (message != null) {
            out.println(message);
        }
        return message == null ? 0 : 1;
    }
}
