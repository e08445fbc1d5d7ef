/*
 * Halts or reboots the console through /sbin/shutdown. main parses the arguments, mapParameters
 * sets the reboot flag and the delay, and performCommand builds and runs the shutdown command.
 * Before that, performCommand asks the local CIM server to stop surveillance and ignores any
 * failure, so the shutdown still goes ahead.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.cim.client.HSCCIMClient;
import com.ibm.hsc.client.HSCClientObjectFactory;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.RequiredParameterException;
import com.ibm.websm.diagnostics.IDebug;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HMCShutdown implements HMCCommands
{
    private static final String NOW_PARAM = "now";
    /**
     * True only when the reboot option is given with an empty value.
     */
    private boolean _reboot = false;
    /**
     * Delay passed to shutdown as +N, with 0 meaning now; mapParameters either replaces it or
     * throws.
     */
    private int _timeout = 1;

    public void performCommand() throws RequiredParameterException, HSCException
    {
	String FilePath = "/sbin/shutdown";

	//Disable CIM messaging
	try
	{
	    	// Connects to the CIM namespace root/ibmhscV3_2 on the local host; any exception here
	    	// is only printed when debug is enabled.
	    	String hostName = InetAddress.getLocalHost().getHostName();
	    	HSCCIMClient cimClient = (HSCCIMClient)HSCClientObjectFactory.getInstance(hostName,
			"root/ibmhscV3_2").createClient(hostName);
		cimClient.disableSurveillance();
	}
	catch(Exception e)
	{
	    	if (IDebug.enabled)
	    	{
			e.printStackTrace();
	    	}
	}

        String str1;
        String s3;
        // Builds the command in two steps, first -r or -h and then now or +timeout. A reboot with
        // timeout 5 gives /sbin/shutdown -r +5, and a halt with timeout 0 gives /sbin/shutdown -h
        // now.
        if(_reboot)
            s3 = (str1 = (new StringBuffer(String.valueOf(FilePath))).append(" -r").toString());
        else
            s3 = (str1 = (new StringBuffer(String.valueOf(FilePath))).append(" -h").toString());
        if(_timeout == 0)
            str1 = (new StringBuffer(String.valueOf(s3))).append(" ").append("now").toString();
        else
            str1 = (new StringBuffer(String.valueOf(s3))).append(" ").append("+").append(_timeout).toString();
        s3 = str1;
        try
        {
            Runtime r = Runtime.getRuntime();
            // waitFor blocks until the shutdown command returns. Exceptions from exec or waitFor,
            // and a nonzero exit status, are raised as a command failure.
            Process pr = r.exec(s3);
            if(pr.waitFor() != 0)
                throw new RuntimeException(s3);
        }
        catch(Exception e)
        {
            if(IDebug.enabled)
                e.printStackTrace();
            // Every failure, including a nonzero exit, leaves as a RuntimeException, which main
            // reports with the generic error text.
            throw new RuntimeException(e);
        }
    }

    public void mapParameters(HashMap parameterMap)
        throws RequiredParameterException
    {
        // A reboot option with a non-empty value sets _reboot to false rather than failing.
        String Reboot = (String)parameterMap.get(HMCCommandUtils.REBOOT_PARAM);
        if(Reboot != null)
            _reboot = Reboot.equals("");
        // The wait option is required: now maps to 0, any other value must parse as an int, and
        // the parse error's message becomes the RequiredParameterException text.
        String Timeout = (String)parameterMap.get(HMCCommandUtils.WAIT_TIMEOUT_PARAM);
        if(Timeout != null)
        {
            if(Timeout.equals("now"))
                _timeout = 0;
            else
            try
            {
                _timeout = Integer.parseInt(Timeout);
            }
                catch(NumberFormatException tmpError)
                {
                    throw new RequiredParameterException(tmpError.getMessage());
                }
        } else
        {
            String param = HMCCommandUtils.WAIT_TIMEOUT_PARAM;
            String anObjectArray[] = {
                param
            };
            String clError = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS", null, anObjectArray);
            throw new RequiredParameterException(clError);
        }
    }

    /**
     * Output comes from the shutdown command itself, so there is nothing to print here.
     */
    public void printResults()
    {
    }

    public void printHelp()
    {
        System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "HMC_SHUTDOWN_HELP"));
    }

    /**
     * Help stops the run. With no arguments, help prints and the empty map is still mapped, so
     * mapParameters then fails the required wait check.
     */
    public static void main(String args[])
    {
        boolean help = false;
        List argslist = new ArrayList();
        HashMap hm = null;
        HMCShutdown hmcshut = new HMCShutdown();
        try
        {
            for(int i = 0; i < args.length; i++)
            {
                String s = args[i];
                argslist.add(s);
                if(s.equals(HMCCommandUtils.HELP_PARAM))
                {
                    hmcshut.printHelp();
                    help = true;
                    break;
                }
            }

            if(args.length == 0)
                hmcshut.printHelp();
            if(!help)
            {
                hm = HMCCommandUtils.parseParameters(argslist);
                hmcshut.mapParameters(hm);
                hmcshut.performCommand();
            }
        }
        catch(HSCException e)
        {
            if(IDebug.enabled())
                e.printStackTrace();
            String errorStr = e.getMessage();
            if(errorStr == null)
                errorStr = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR");

            System.out.println(errorStr);
            System.exit(1);
        }
	catch(RequiredParameterException e)
        {
            if(IDebug.enabled())
                e.printStackTrace();

            String errorStr = e.getMessage();
            if(errorStr == null)
                errorStr = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS");

            System.out.println(errorStr);
            System.exit(1);
        }
        catch(Throwable e)
        {
            if(IDebug.enabled())
                e.printStackTrace();

            System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR"));
            System.exit(1);
        }
        System.exit(0);
    }
}
