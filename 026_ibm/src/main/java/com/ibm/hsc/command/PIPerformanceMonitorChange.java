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
* Implementation class for chperfmon command
 */
public class PIPerformanceMonitorChange extends CommandImpl{

    /**
     * instance of helper class
     */
    private PIPerformanceMonitorChangeHelper helper = null;

    PIPerformanceMonitorChangeHelper getHelper() {
        return helper;
    }

    private void setHelper(PIPerformanceMonitorChangeHelper helper) {
        this.helper = helper;
    }

    /**
     * private constructor
     */
    private PIPerformanceMonitorChange() {
    }

    /**
     * Creates the command and its helper
     * @param theCECClient
     * @param out
     * @param writeStatus
     */
    PIPerformanceMonitorChange(PIHSCCECClient theCECClient, PrintStream out, boolean writeStatus)  {
        helper = new PIPerformanceMonitorChangeHelper();
        helper.setM_outStream(out);
        helper.setM_writeStatus(writeStatus);
    }

    /**
     * Print usage to the output stream given
     * @param out
     * @param status
     */
    public static void  printHelp(PrintStream out, boolean status) {
        if (status) {
            out.print('\u0001');
        }
    }

    /**
     * The callCommandFromRouter routing method
     * @param theClient HMC client interface (ACA)
     * @param theArgs command arguments
     * @param out output print stream for writing output
     * @param writeStatus bit indicating whether ACA is to print error status
     * @return the return code from the command
     * 0 = success
     * 1 = exception
     */
    public static int callCommandFromRouter (PIHSCCECClient theClient, String[] theArgs, PrintStream out, boolean writeStatus){

        HMCLogger.log("CHPERFMON callCommandFromRouter -->");

        int rc = 0;
        List<String> parmList = new ArrayList<String>(theArgs.length); 


        PIPerformanceMonitorChange theCommand = new PIPerformanceMonitorChange(theClient, out, writeStatus);

        // a try catch block to catch all exceptions to return appropriate status
        try {
            theCommand.getHelper().setM_commandName(theArgs[0]);
            // create the parm list string array minus the command name
            for(int i = 1; i < theArgs.length; i++) {
                parmList.add(theArgs[i]);
            }
            
            // parse parameter and extract value
            HashMap parms = PIHMCCommandUtils.parseParameters(parmList, PIPerformanceMonitorChangeHelper.getS_validParms());
            
            // map the input parameter to corresponding fields in helper
            theCommand.getHelper().mapParameters(parms);
            
            // perform the command
            rc = theCommand.getHelper().performCommand();

            if (writeStatus) { out.print('\u0000'); writeStatus = false; }
            HMCLogger.log("RC1-->"+rc);
        }
        catch (PIHscClientException exception) {

            if (writeStatus) { out.print('\u0001'); writeStatus = false; }

            exception.printStackTrace(System.out);
            if("8000".equals(exception.getHscExId())) {
                out.println(exception.getMessage());
            }
            else if("350B".equals(exception.getHscExId())) {
                out.println(exception.getMessage());
            }
            else {
                String msg = exception.getMessage();
                if ( (msg == null) || (msg.length() == 0) ) {
                    msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
                }

                out.println(msg);
            }
            rc = 1;
            HMCLogger.log("RC2-->"+rc);
        } catch (Exception e) {

            if (writeStatus) { out.print('\u0001'); writeStatus = false; }
            e.printStackTrace(System.out);
            String msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
            out.println(msg);

            rc = 1;
            HMCLogger.log("RC3-->"+rc);
        }

        HMCLogger.log("CHPERFMON callCommandFromRouter <--");
        HMCLogger.log("RC4-->"+rc);
        return rc;
    }
 }
