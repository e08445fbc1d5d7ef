package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PILparMigrationList extends CommandImpl {
	private PILparMigrationListHelper helper = null;
	
	/**
	 * @return the helper
	 */
	private PILparMigrationListHelper getHelper() {
		return helper;
	}

	/**
	 * @param helper the helper to set
	 */
	private void setHelper(PILparMigrationListHelper helper) {
		this.helper = helper;
	}

	private PILparMigrationList(PIHSCCECClient theCECClient,
            PrintStream out, boolean writeStatus)
    {
		this.helper = new PILparMigrationListHelper();
        this.helper.setM_CECClient(theCECClient);
        this.helper.setM_outStream(out);
        this.helper.setM_writeStatus(writeStatus);
    }
    
    public static void printHelp(PrintStream out, boolean writeStatus)
    {
        if (writeStatus) {
            out.print((char) 0);
        }
        out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle","LSLPARMIGR_HELP"));
    }
    
    public static int callCommandFromRouter(PIHSCCECClient theClient, String[] theArgs,
            PrintStream out, boolean writeStatus)
    {
        getArgCount(theArgs);
        int rc = 0;
        List parmList = new ArrayList(theArgs.length);
        PILparMigrationList theCommand = new PILparMigrationList(theClient, out, writeStatus);
        try {
        	theCommand.getHelper().setM_commandName(theArgs[0]);
            
            for (int i = 1; i < theArgs.length; i++) {
                parmList.add(theArgs[i]);
            }
            
            HashMap parms = PIHMCCommandUtils.parseParameters(parmList, theCommand.getHelper().getS_validParms());
            
            theCommand.getHelper().mapParameters(parms);
            
            rc = theCommand.getHelper().performCommand();            
            
        } catch (PIHscClientException exception) {
            if (writeStatus) {
                out.print('\u0001');
                writeStatus = false;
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
            if (writeStatus) {
                out.print('\u0001');
                writeStatus = false;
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
