package com.ibm.hsc.command;

import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCFrameClient;
import com.ibm.hmc.idp.client.PIHSCSysClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.PrintStream;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * The main class for service startdump command line. Based on the parameter 
 * passed in, it will initiate a system, service processor, power subsystem
 * or firehose dump.
 */
public class PIInitDumpCommand
{
    private static final int NUM_VALID_PARMS = 6;

    private String m_managedSystem;
    private String m_frame;
    private String m_side;
    private String m_type;
    private String m_lparId;
    private String m_lparName;
    private boolean m_hasId;
    private int m_lparIdInt = 0;
    private boolean m_hasName;

    private final String TYPE_POWER_SUBSYSTEM = "pss";
    
    private HashMap m_validParms = new HashMap(13, 0.5f);
    private PIHSCCECClient m_CECClient = null;
    private PIHSCFrameClient m_FrameClient = null;
    private PrintStream m_out;
    private boolean m_writeStatus;

    private PIInitDumpCommand(PIHSCFrameClient frameClient, PIHSCCECClient CECClient, PrintStream out, boolean writeStatus)
    {
        m_FrameClient = frameClient;
        m_CECClient = CECClient;
        m_out = out;
        m_writeStatus = writeStatus;
        
        m_validParms.put("-m", null);
        m_validParms.put("-t", null);
        m_validParms.put("-p", null);
        m_validParms.put("--id", null);
        m_validParms.put("-e", null);
        m_validParms.put("-s", null);
    }

    /**
     * Connect to the managed system or the frame and create a PIHSCSysClient.
     * 
     * @return PIHSCSysClient
     * @throws PIHscClientException
     */
    private PIHSCSysClient createSysClient() throws PIHscClientException
    {
        // Get local system host name
        String hostName = "";
        try {
            hostName = InetAddress.getLocalHost().getHostName();
        }
        catch (Exception e) {
            // give up trying to get local name, keep the empty host name
        }
        PIHSCClientObjectFactory clientFactory = PIHSCClientObjectFactory.getInstance(hostName, null);
        PIHSCSysClient sysClient = null;
        
        if (m_CECClient != null) {
            // Attempt to connect to managed system
            sysClient = clientFactory.createSysClient(m_managedSystem, false, 0);
        }
        else if (m_FrameClient != null) {
            // Attempt to connect to frame
            sysClient = clientFactory.createSysClient(m_frame, false, 1);
        }
        
        if (null == sysClient) {

            // Unable to create the client, so throw exception aimed appropriately
            if (m_CECClient == null) {
                throw new PIHscClientException("8000", "HSCExceptionBundle", "8002", null, null);
            }
            else if (m_FrameClient == null) {
                throw new PIHscClientException("8000", "HSCExceptionBundle", "8001", null, null);
            }
        }
        return sysClient;
    }

    /**
     * Initiate the dump; however, sys and primary sp dumps require confirmation first.
     * 
     * @return an int representing the status code of the dump
     * @throws PIHscClientException
     */
    private int doInitializeDump() throws PIHscClientException
    {
        int returnCode = 0;

        if (!m_type.equals("fhd"))
        {
            boolean okToContinue = false;
            String confirmationMsg = null;
            
            // Check for confirmations
            if (m_type.equals("sys"))
                confirmationMsg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "STARTDUMP_SYS_DUMP_CONFIRMATION");
            else if (m_type.equals("sp") && "p".equals(m_side))
                confirmationMsg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "STARTDUMP_SP_DUMP_CONFIRMATION");
            else
                okToContinue = true;
            
            if (confirmationMsg != null) {
                okToContinue = PIHMCCommandUtils.doConfirmation(confirmationMsg);
            }
                
            if (okToContinue)
            {
                PIHSCSysClient sysClient = createSysClient();
                
                if (sysClient != null)
                {
                    // Determine the proper selection  - default is primary
                    String side = "PRIMARY";
                    if (this.m_managedSystem != null)
                    {
                        if ("s".equals(this.m_side))
                            side = "SECONDARY";
                    }
                    else if (this.m_frame != null)
                    {
                        if ("a".equals(this.m_side))
                            side = "SIDE_A";
                        else if ("b".equals(this.m_side))
                            side = "SIDE_B";
                    }
                    // System Dump
                    if (m_type.equals("sys"))
                        sysClient.initializeDump(side);
                    // Service Processor Dump
                    else if (m_type.equals("sp") || m_type.equals(this.TYPE_POWER_SUBSYSTEM))
                        sysClient.initializeSPDump(side);
                }
            } else {
                returnCode = 1;
            }
        } else {
            if (m_hasName)
            {
                Vector partListRet = (m_CECClient).getPartitionNames();
                if (partListRet != null)
                    for (java.util.Iterator it = partListRet.iterator(); it.hasNext();)
                    {
                        String[] str = (String[]) it.next();
                        if (m_lparName.equals(str[1]))
                        {
                            String pUUID = str[0];
                            if (pUUID != null) {
                                m_lparIdInt = Integer.parseInt(pUUID.substring(0,pUUID.indexOf("*")), 10);
                            }
                            break;
                        }
                    }
            }
            if (m_lparIdInt > 0)
                m_CECClient.initFireHoseDump(m_lparIdInt);
        }
        return returnCode;
    }

    /**
    * Checks the parameters and the managed system state, then initiates the dump.
    * @exception PIHscClientException
    */

    private int performCommand() throws PIHscClientException
    {
        int returnCode;
        
        checkParameters();

        if (m_CECClient != null)
        {
            PIHSCCECClient client = m_CECClient;
            PICECDataBean cecDataBean = client.getCECDataBean(new String[] {"state"});
            int state = cecDataBean.getCecState().intValue();
            // Check state of managed system
            switch (state)
            {
                case 254:
                case 241:
                case 242:
                case 33:
                case 250:
                    // Throw exception if state is such that dump cannot be initiated
                    String arg[] = new String[1];
                    arg[0] = cecDataBean.getCECStateString();
                    throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "0237", arg, null);
            }
        }
        
        returnCode = doInitializeDump();
                    
        if (m_writeStatus) {
            if (returnCode == 0)
                m_out.write(0);
            else
                m_out.write(1);
        }
        return returnCode;
    }

    /**
     * Check for validation of command line parameters.
     * 
     * @throws PIHscClientException
     */
    private void checkParameters() throws PIHscClientException
    {
        String reqParms = "";
        String invalidParms = "";
        String invalidCombo = null;

        // Parameter -t is required
        if (m_type == null || 
           (!"sys".equals(m_type) && !"pss".equals(m_type) && !"fhd".equals(m_type) && !"sp".equals(m_type)))
        {
            reqParms = "-t";
        }
        // Parameter -s is required if -e is specified and must be valid value
        if (m_frame != null)
            if (m_side == null || (!"a".equals(m_side) && !"b".equals(m_side)))
            reqParms = new StringBuffer().append(reqParms).append(", -s").toString();
    
        if (reqParms != null && reqParms.length() > 0)
        {
            if (reqParms.startsWith(", "))
                reqParms = reqParms.substring(2, reqParms.length());
            
            String arg[] = new String[1];
            arg[0] = reqParms;
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", arg, null);
        }

        // Parameter -e is invalid not specified with certain -t types
        if (m_frame != null && !"pss".equals(this.m_type))
            invalidCombo = "-e";
        
        // Parameter -m is invalid not specified with certain -t types
        if (m_managedSystem != null && "pss".equals(this.m_type))
            invalidCombo = "-m";

        if (invalidCombo != null && invalidCombo.length() > 0)
        {
            String arg[] = new String[1];
            arg[0] = invalidCombo;
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_COMBINATION", arg, null);
        }
        
        // Check for invalid parameters for certain -t options
        if (m_managedSystem != null) {
            if (m_side != null) {
                if (("sys".equals(m_type) && !"p".equals(m_side)) ||
                    ("sp".equals(m_type) && !"p".equals(m_side) && !"s".equals(m_side)))
                {
                    String arg[] = new String[1];
                    arg[0] = "-s";
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", arg, null);
                }
            }
            else {
                // Default to the primary SP
                m_side = "p";
            }
        }
        
        // Parameter -p or --id is invalid not specified with certain -t types
        if (!"fhd".equals(m_type))
        {
            if (m_lparName != null)
                invalidParms = new StringBuffer().append(invalidParms).append(", -p").toString();
            if (m_lparId != null)
                invalidParms = new StringBuffer().append(invalidParms).append(", --id").toString();
        }
        
        if (invalidParms.length() > 0)
        {
            if (invalidParms.startsWith(", "))
                invalidParms = invalidParms.substring(2, invalidParms.length());
    
            String arg[] = new String[1];
            arg[0] = invalidParms;
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM", arg, null);
        }
        
        // Handle fhd uniquely
        if ("fhd".equals(this.m_type))
        {   
            this.m_hasId = this.m_lparId != null;
            this.m_hasName = this.m_lparName != null;
    
            if (this.m_hasId && this.m_hasName)
            {
                String arg[] = new String[1];
                arg[0] = "[--id | -p]";
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_PARMS", arg, null);
            }
            else if (!this.m_hasId && !this.m_hasName)
            {
                String arg[] = new String[1];
                arg[0] = "--id | -p";
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", arg, null);
            }
            else 
            {
                if (this.m_hasId) {

                    try {
                        this.m_lparIdInt = Integer.parseInt(this.m_lparId, 10);
                    }
                    catch (NumberFormatException e) {
                        String arg[] = new String[1];
                        arg[0] = "--id";
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", arg, null);
                    }
                }
            }
        }
    }

    /**
     * Map the parameters from the command line.
     * 
     * @param mapIn
     *            the input map
     */
    private void mapParameters(HashMap mapIn)
    {
        m_managedSystem = (String) mapIn.get("-m");
        m_type = (String) mapIn.get("-t");
        m_lparId = (String) mapIn.get("--id");
        m_lparName = (String) mapIn.get("-p");
        
        // Side and frame parameters
        m_side = (String) mapIn.get("-s");
        if (m_side != null) 
            m_side = m_side.toLowerCase();
        m_frame = (String) mapIn.get("-e");
    }
    
    /**
     * Print the help for this command;
     * 
     * @param printStream
     *            the stream to print to
     * @param writeStatus
     *            indicates whether to write the status of the command
     */
    public static void printHelp(PrintStream printStream, boolean writeStatus)
    {
        if (writeStatus)
            printStream.write(0);

        printStream.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "STARTDUMP_HELP"));
    }

    /**
     * Execute the command.
     * 
     * @param frameClient
     *            the frame interface used to interact with the Frame MC.
     * @param CECClient
     *            the CEC client used to interact with the FSP Mc.            
     * @param args
     *            the command line args
     * @param out
     *            the PrintStream to write any output to
     * @param writeStatus
     *            indicates whether the status of the command should be written
     */
    public static int callCommandFromRouter (PIHSCFrameClient frameClient, PIHSCCECClient CECClient,
        String[] args, PrintStream out, boolean writeStatus)
    {
        int exitCode = 0;
        List argv = new ArrayList(args.length);
        // Create command object
        PIInitDumpCommand command = new PIInitDumpCommand(frameClient, CECClient, out, writeStatus);
        try
        {
            // Map parameters
            for (int i = 1; i < args.length; i++)
                argv.add(args[i]);

            command.mapParameters(PIHMCCommandUtils.parseParameters(argv, command.m_validParms));
            // Perform the command
            exitCode = command.performCommand();
        }
        catch (PIHscClientException e)
        {
            if (writeStatus)
                out.print('\u0001');
            
            if ("8000".equals(e.getHscExId()))
                out.println(e.getMessage());
            else
            {
                String errmsg = e.getMessage();
                if (errmsg == null || errmsg.length() == 0) {
                    errmsg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
                }                
                out.println(errmsg);
            }
            exitCode = 1;
        }
        catch (Exception ex)
        {
            if (writeStatus)
                out.print('\u0001');

            out.println(HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016"));
            exitCode = 1;
        }

        return exitCode;
    }
}
