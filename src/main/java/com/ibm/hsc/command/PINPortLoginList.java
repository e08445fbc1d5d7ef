package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * <p>PINPortLoginList is the entry point for the lsnportlogin command;
 * <br>the actual functionality is done by PINPortLoginListHelper</p>
 * 
 */
public class PINPortLoginList extends CommandImpl
{
    private PINPortLoginListHelper helper = null;
    
     /**
     * @return the helper
     */
    private PINPortLoginListHelper getHelper() {
        return helper;
    }

    /**
     * @param helper the helper to set
     */
    private void setHelper(PINPortLoginListHelper helper) {
        this.helper = helper;
    }
    
    private PINPortLoginList(PIHSCCECClient theCECClient, PrintStream out, boolean status)
    {
        this.helper = new PINPortLoginListHelper();
        this.helper.setM_CECClient(theCECClient);
        this.helper.setM_out(out);
        this.helper.setM_writeStatus(status);
    }
    
    public static void printHelp(PrintStream out, boolean status)
    {
        if (status) {
            out.print((char) 0);
        }
        out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle","LSNPORTLOGIN_HELP"));
    }
    
    public static int callCommandFromRouter(PIHSCCECClient theClient, String[] theArgs,
            PrintStream out, boolean status)
    {
        int rc = 0;
        List parmList = new ArrayList(theArgs.length);
        PINPortLoginList nPortLoginList = new PINPortLoginList(theClient, out, status);
        nPortLoginList.getHelper().setM_commandName(theArgs[0]);
        try {
            
            for (int i = 1; i < theArgs.length; i++) {
                parmList.add(theArgs[i]);
            }
            
            HashMap parms = PIHMCCommandUtils.parseParameters(parmList, nPortLoginList.getHelper().getS_validParms());
            
            nPortLoginList.getHelper().mapParameters(parms);
            
            rc = nPortLoginList.getHelper().performCommand();
            
            
        } catch (PIHscClientException exception) {
            if (status) {
                out.print('\u0001');
            }
            
            exception.printStackTrace(System.out);
            
            if ("8000".equals(exception.getHscExId())) {
                out.println(exception.getMessage());
            }
            else if("350B".equals(exception.getHscExId())) 
            {
            	out.println(exception.getMessage());
            }
            else {
                String msg = exception.getMessage();
                
                if (msg == null || msg.length() == 0) {
                    msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle",
                            "8016");
                }
                
                out.println(msg);
            }
            
            rc = 1;
        } catch (Exception e) {
            if (status) {
                out.print('\u0001');
            }
            
            e.printStackTrace(System.out);
            
            String msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle",
                    "8016");
            
            out.println(msg);
            rc = 1;
        }
        
        return rc;
    }
}
