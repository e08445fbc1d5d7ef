/*
 * Entry point for the performance-monitor list command. callCommandFromRouter builds an instance
 * whose helper receives the output stream and status flag, then gives the helper the command name
 * and the parsed arguments and runs it. Failures are not propagated: each one becomes a printed
 * message and a return code of 1, while success returns the helper's own code. When writeStatus is
 * set, the caller also writes one status character: 0 after success, 1 after failure.
 */
package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PIPerformanceMonitorList extends CommandImpl
{

    // ///////////////////////////////////////////////////////////////////////////////
    // Member Variables
    // ///////////////////////////////////////////////////////////////////////////////
    private PIPerformanceMonitorListHelper helper = null;

    PIPerformanceMonitorListHelper getHelper()
    {
        return helper;
    }

    private void setHelper(PIPerformanceMonitorListHelper helper)
    {
        this.helper = helper;
    }

    // ///////////////////////////////////////
    // Constructors
    // ///////////////////////////////////////
    private PIPerformanceMonitorList()
    {
    }

    // /////////////////////////////////////////////////////////////////////////////
    // Constructors
    // ////////////////////////////////////////////////////////////////////////////

    PIPerformanceMonitorList(PIHSCCECClient theCECClient, PrintStream out, boolean writeStatus)
    {
        // Each command instance gets its own helper, so output stream and status settings are not
        // shared between calls.
        PIPerformanceMonitorListHelper helper = new PIPerformanceMonitorListHelper();
        setHelper(helper);

        getHelper().setM_outStream( out );
        getHelper().setM_writeStatus( writeStatus );

    }

    // /////////////////////////////////////////////////////////////////////////
    // callCommandFromRouter
    // /////////////////////////////////////////////////////////////////////////

    public static int callCommandFromRouter(PIHSCCECClient theClient, String[] theArgs, PrintStream out,
            boolean writeStatus)
    {
        HMCLogger.log("LSPERFMON callCommandFromRouter -->");
        int rc = 0;

        // theArgs[0] is the command name, so only the remaining elements are collected as
        // parameters.
        List<String> parmList = new ArrayList<String>(theArgs.length);

        PIPerformanceMonitorList theCommand = new PIPerformanceMonitorList(theClient, out, writeStatus);

        try
        {
            // An empty argument array throws ArrayIndexOutOfBoundsException here, inside the try,
            // so the generic catch prints message 8016 and returns 1.
            theCommand.getHelper().setM_commandName(theArgs[0]);

            // ///////////////////////////////////////////////////////////////////////////////
            // build list of parms from command line
            // ///////////////////////////////////////////////////////////////////////////////

            for (int i = 1; i < theArgs.length; i++)
            {
                parmList.add(theArgs[i]);
            }

            // Parsing uses the helper's table of accepted flags rather than one defined in this
            // class.
            HashMap<String, String> parms = PIHMCCommandUtils.parseParameters(parmList,
                    PIPerformanceMonitorListHelper.getS_validParms());

            theCommand.getHelper().mapParameters(parms);

            rc = theCommand.getHelper().performCommand();
            if (writeStatus) {
                // Written only after performCommand returns normally; clearing the local flag
                // keeps each call to at most one status character.
                out.print((char)0);
                writeStatus = false;
            }

        } // end try
        catch (PIHscClientException ex)
        {
            if (writeStatus) {
                out.print((char)1);
                writeStatus = false;
            }
            HMCLogger.log(ex);
            // Messages for 8000 and 350B are printed exactly as they are; any other client
            // exception falls through to the empty-message check below.
            if ("8000".equals(ex.getHscExId()))
                out.println(ex.getMessage());
            else if ("350B".equals(ex.getHscExId()))
                out.println(ex.getMessage());
            else
            {
                String msg = ex.getMessage();
                if (msg == null || msg.length() == 0)
                {
                    // A null or empty message is replaced with the generic text for key 8016 so
                    // the user always sees some output.
                    msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
                }
                out.println(msg);
            }

            rc = 1;
        } // end catch
        catch (Exception e)
        {
            // Any other exception, including runtime errors during parsing, gets status 1 and the
            // generic 8016 message, while its details go only to the log.
            if (writeStatus) {
                out.print((char)1);
                writeStatus = false;
            }
            HMCLogger.log(e);

            String msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
            out.println(msg);

            rc = 1;
        } // end catch

        HMCLogger.log("LSPERFMON callCommandFromRouter <--");

        return rc;

    } // end callCommandFromRouter

}
