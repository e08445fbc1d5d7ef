package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.client.HSCCECClient;
import com.ibm.hsc.client.HSCClientObjectFactory;
import com.ibm.hsc.client.HSCLPARClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.RequiredParameterException;
import com.ibm.websm.diagnostics.IDebug;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * <p>This class removes the virtual terminal of a managed system or of one of
 * its partitions.
 */
public class RemoveVTerm implements HMCCommands 
{ 

    /**
     * Exactly one of hcc and hlc is created, depending on whether a source partition was given.
     */
    private HSCCECClient hcc = null;

    private HSCLPARClient hlc = null;

    private String managedSystem;

    private String sourcePartition;

    /** The router's client of the managed system; set when the command comes through the router. */
    private PIHSCCECClient m_client = null;

    private PrintStream m_out = System.out;

    /**
     * A source partition selects an LPAR client for that partition on the managed system.
     * Otherwise a CEC client for the managed system is used. A null client from the factory means
     * the target was not found.
     */
    private void initializeClients() throws HSCException 
    {
        // Create the HSCClientObjectFactory object for the local host.
        final String hostName;
        
        try
        {
            hostName = InetAddress.getLocalHost().getHostName();
        }
        catch (Exception exception)
        {
            throw new HSCException(exception);
        }
        final HSCClientObjectFactory factory = HSCClientObjectFactory
                .getInstance(hostName, null);

        // Create either a hmc cec or hmc lpar client object, depending on
        // whether the sourcePartition is non-null.

        if (sourcePartition != null) 
        {
            hlc = factory.createLPARClient(managedSystem, sourcePartition,
                    false);
            if (null == hlc) 
            {
                // The partition could not be found.

                final String message = HSCResourceBundleUtil.getMessage(
                        "HSCCommonBundle",
                        "PARTITION_NOT_FOUND");
                throw new HSCException(message);
            }
        }
        else 
        {
            hcc = factory.createCECClient(managedSystem, false);
            if (null == hcc) 
            {
                // The managed system could not be found.

                final String message = HSCResourceBundleUtil.getMessage(
                        "HSCCommonBundle",
                        "MANAGED_SYSTEM_NOT_FOUND");
                throw new HSCException(message);
            }
        }
    }

    /**
     * This repeats the managed system check from mapParameters, so that performCommand also
     * rejects a missing managed system when it is called directly.
     */
    private void checkRequiredParameters() throws HSCException, RequiredParameterException 
    {
        String message = null;
        final String[] messageArgs;

        // At a minimum, a managed system name must be present.

        if (managedSystem == null) 
        {
            messageArgs = new String[] { HMCCommandUtils.MANAGED_SYSTEM_PARAM };

            // The {0} in the default text is filled from messageArgs with the managed system
            // parameter name.
            message = HSCResourceBundleUtil
                    .getMessage(
                            "HSCCommonBundle",
                            "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS",
                            "The command entered is either missing a required parameter" //$NON-NLS-1$
                                    + " or a parameter value is invalid. The required parameters" //$NON-NLS-1$
                                    + " for this command is {0}." //$NON-NLS-1$
                                    + " Please check your entry and retry the command.", //$NON-NLS-1$
                            messageArgs);
            throw new RequiredParameterException(message);
        }
    }

    public void performCommand() throws HSCException, RequiredParameterException 
    {
        checkRequiredParameters();
        if (m_client != null)
        {
            // the close as the terminal program (/opt/hsc/bin/vxterm) takes it
            m_out.println(MakeVTerm.vtermConnection(m_client, sourcePartition) + " 2");
            return;
        }
        initializeClients();

        if (null == sourcePartition) 
        {
            // The same short argument is passed in both branches; the partition client is also
            // given the partition name.
            hcc.doVTerm((short) 0);
        }
        else 
        {
            hlc.doVTerm((short) 0, sourcePartition);
        }
    }

    public void mapParameters(HashMap parametersHashMap) throws RequiredParameterException 
    {
        // Extract the hash map parameter values.

        managedSystem = (String) parametersHashMap
                .get(HMCCommandUtils.MANAGED_SYSTEM_PARAM);
        sourcePartition = (String) parametersHashMap
        .get(HMCCommandUtils.SOURCE_PARTITION_NAME_PARAM);

        if (managedSystem == null) 
        {
            final String[] messageArgs = new String[] { HMCCommandUtils.MANAGED_SYSTEM_PARAM };
            // No default text is passed here, so the message comes only from the bundle.
            final String message = HSCResourceBundleUtil.getMessage(
                    "HSCCommonBundle",
                    "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS",
                    null, messageArgs);
            throw new RequiredParameterException(message);
        }
    }

    public void printResults() 
    {
        // This method intentionally does nothing.
    }

    /**
     * Help always goes to standard output; this command prints no status character.
     */
    public void printHelp() 
    {
        System.out.println(HSCResourceBundleUtil.getMessage(
                "HSCCommonBundle",
                "REMOVE_VTERM_HELP"));
    }

    public static void printHelp(PrintStream out, boolean status)
    {
        if (status) out.print((char) 0);
        out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "RMVTERM_HELP"));
    }

    /** Entry from CmdLineRouter (theArgs[0] is the command name); run as MakeVTerm runs. */
    public static int callCommandFromRouter(PIHSCCECClient theClient, String[] theArgs, PrintStream out, boolean status)
    {
        RemoveVTerm cmd = new RemoveVTerm();
        ByteArrayOutputStream response = new ByteArrayOutputStream();
        cmd.m_out = new PrintStream(response, true);
        cmd.m_client = theClient;
        int rc = MakeVTerm.runFromRouter(cmd, theClient, theArgs, out, status);
        out.print(response.toString());
        return rc;
    }

    /**
     * <p>This method executes RemoveVTerm from the command line. All exceptions are
     * caught to ensure orderly termination from a command line process.
     * 
     * @param args
     *                The array of elements from the command line.
     */
    public static void main(String[] args) 
    {
        // Every path ends in System.exit. returnCode is never changed, so success exits with 0 and
        // every error exits with 1 from its catch block.
        int returnCode = 0;
        boolean helpRequested = false;
        List argsList = new ArrayList();
        HashMap parametersHashMap = null;

        // Create the object for this command.
        RemoveVTerm chct = new RemoveVTerm();

        // Print help information if no command-line parameters were supplied,
        // then start the work to perform the command.

        try 
        {
            parametersHashMap = null;

            // With no arguments, help is printed and parsing still runs on the empty list.
            // mapParameters then throws for the missing managed system, and the exit code is 1.
            if (0 == args.length) 
            {
                chct.printHelp();
            }

            // Determine whether the help switch was found.
            for (int i = 0; i < args.length; i++) 
            {
                final String arg = args[i];
                argsList.add(arg);
                // Provides support for the help option.
                if (arg.equals(HMCCommandUtils.HELP_PARAM)) 
                {
                    chct.printHelp();
                    helpRequested = true;
                    break;
                }
            } // End for (int)

            if (!helpRequested) 
            {
                parametersHashMap = HMCCommandUtils.parseParameters(argsList);
        
                chct.mapParameters(parametersHashMap);

                // Do the work of the command.
                chct.performCommand();
            } // End if (!helpRequested)
        } 
        catch (HSCException hscException) 
        {
            // Stack traces are printed only when debugging is enabled; otherwise only the message
            // is shown.
            if (IDebug.enabled()) hscException.printStackTrace();
            String message = hscException.getMessage();
            if(null == message)
            {
                // Fall back to a generic message.
                message = HSCResourceBundleUtil
                        .getMessage(
                                "HSCCommonBundle",
                                "COMMAND_LINE_ERROR");
            }
         
            System.out.println(message);

            // This exits the JVM at once, so the final System.exit is reached only on success or
            // help.
            System.exit(1);
        } 
        catch (RequiredParameterException requiredParameterException) 
        {
            if (IDebug.enabled()) requiredParameterException.printStackTrace();
            String message = requiredParameterException.getMessage();
            if(null == message)
            {
                // Fall back to a generic message.
                message = HSCResourceBundleUtil
                        .getMessage(
                                "HSCCommonBundle",
                                "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS");
            }
          
            System.out.println(message);
            System.exit(1);
        } 
        catch (Exception exception) 
        {
            if (IDebug.enabled()) exception.printStackTrace();
           
            System.out.println(HSCResourceBundleUtil.getMessage(
                    "HSCCommonBundle",
                    "COMMAND_LINE_ERROR"));
            System.exit(1);
        }

        System.exit(returnCode);
    }
}
