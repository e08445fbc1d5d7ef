package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Command object for the DR start of an LPAR; all parameter handling and execution are done by the
 * PIDRStartLparHelper it builds.
 */
public class PIDRStartLpar extends CommandImpl{

    private PIDRStartLparHelper helper = null;

    PIDRStartLparHelper getHelper() {
        return helper;
    }
    private void setHelper(PIDRStartLparHelper helper) {
        this.helper = helper;
    }
    /**
     * Each call builds a new instance, so the client, output stream and status flag are set once
     * on the helper before any parameters are mapped.
     */
    PIDRStartLpar(PIHSCCECClient theCECClient, PrintStream out,
            boolean writeStatus) {
        super();
        helper = new PIDRStartLparHelper();
        helper.setM_CECClient(theCECClient);
        helper.setM_outStream(out);
        helper.setM_writeStatus(writeStatus);
    }
    /**
     * Parses the command arguments and runs the command through its helper.
     * @param theClient - the CEC client
     * @param theArgs - command arguments
     * @param out - the print stream
     * @param writeStatus - true if a status char is to be written to output
     * @return rc
     */
    public static int callCommandFromRouter(PIHSCCECClient theClient,
            String[] theArgs, PrintStream out,
            boolean writeStatus) {
        HMCLogger.log("PIDRStartLpar: Inside callCommandFromRouter ");
        int rc = 0;
        HashMap parms;
        List parmList = new ArrayList(theArgs.length);
        PIDRStartLpar theCommand = new PIDRStartLpar(theClient,out, writeStatus);
        try {
            // theArgs[0] is the command name; only the remaining entries are parsed as flags.
            theCommand.getHelper().setM_commandName(theArgs[0]);
            for (int i = 1; i < theArgs.length; i++)
                parmList.add(theArgs[i]);
            parms = PIHMCCommandUtils.parseParameters(parmList, theCommand.getHelper().getS_validParms());
            theCommand.getHelper().mapParameters(parms);
            rc = theCommand.getHelper().performCommand();
        } catch (PIHscClientException exception) {
            if (writeStatus) {
                out.print((char) 1);  // write error status
                // Cleared so the error status char is written at most once per call.
                writeStatus = false;
            }
            /*
             * Write out exception for debugging.
             */
            exception.printStackTrace(System.out);
            /*
             * Write out the error information.
             */
            if ("8000".equals(exception.getHscExId())) {
                out.println(exception.getMessage());
            } else if ("350B".equals(exception.getHscExId())) { //ACA exception
                out.println(exception.getMessage());
            } else {
                String msg = exception.getMessage();
                // Other client errors fall back to the generic 8016 message when they carry no
                // text.
                if (msg == null || msg.length() == 0)
                    msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle",
                    "8016");
                out.println(msg);
            }
            rc = 1;
        } catch (Exception e) {
            if (writeStatus) {
                out.print((char) 1);  // write error status
                writeStatus = false;
            }
            /*
             * Write out exception for debugging.
             */
            e.printStackTrace(System.out);
            /*
             * There was an exception and we don't know the cause.
             * We'll issue a generic error message.
             */
            String msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle",
            "8016");
            out.println(msg);
            rc = 1;
        }
        return rc;
    }
    /**
     * This utility prints help info for this command.
     * @param out - the print string
     */
    public static void printHelp(PrintStream out, boolean status) {
        /*
         * Before printing help data, we must write status byte.
         */
        if (status)
            out.println((char) 0);
    }
}
