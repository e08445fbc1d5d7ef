package com.ibm.hsc.command;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.InputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This class provides the capability to perform commands for managing the LPAR Configuration backup images.
 * The following operations are supported:
 * <ul>
 * <li>Dump
 *     <ul>
 *     <li>This operation saves the LPAR Configuration image on the HMC</li>
 *     </ul>
 * <li>Clear
 *     <ul>
 *     <li>Prompt the user for confirmation</li>
 *     <li>Clear the LPAR Configuration</li>
 *     </ul>
 * </ul>
 */
public class PILPARConfigOps extends InteractiveCmdImpl
{	
   
    protected static final String TRACE_MASKT = "OPLPCFGT";
    protected static final String TRACE_MASKF = "OPLPCFGF";
    protected static final String TRACE_MASKD = "OPLPCFGD";
    
    protected static final boolean SHOW_STACK_TRACE = false; 


    private static final String DUMP_OPERATION = "dump";
    private static final String CLEAR_OPERATION = "clear";

    private static final int NUM_VALID_PARMS = 2;

    private String m_managedSystem;
    private String m_operation;
    private HashMap m_validParms = new HashMap(NUM_VALID_PARMS + 3,.5f); 

    private PIHSCCECClient m_CECClient = null;
    private PrintStream    m_out;
    private boolean        m_writeStatus;
    private String         m_commandName = null;

	private HashMap m_inputParameters;

    
    private PILPARConfigOps(PIHSCCECClient theCECClient, PrintStream out, boolean status)
    {
        m_CECClient = theCECClient;
        m_out = out;
        m_writeStatus = status;
        
        m_validParms.put("-m", null);
        m_validParms.put("-o", null);
    }
    
    /**
     * Perform the LPAR Configuration clear operation.
     * 
     * @return
     *   <ul>
     *   <li>Zero if the user confirmed and the configuration was cleared.</li>
     *   <li>One if the user did not confirm.</li>
     *   </ul>
     *    
     * @exception com.ibm.hsc.common.exceptions.PIHscClientException
     */
    private int doClearOperation()
            throws PIHscClientException
    {
        String methodName = "doClearOperation";
        logInfo(TRACE_MASKT, null, methodName, "->");

        int rc;

        // Ask for confirmation
        String msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
                "LPCFGOP_CLEAR_CONFIRMATION");
        boolean confirmed = doConfirmation(msg, getInputStream(), m_out);

        logInfo(TRACE_MASKT, null, methodName, "confirmed = " + confirmed);
        if (confirmed) {
           m_CECClient.clearLPARConfiguration();
           rc = 0;
        } else {
           rc = 1;
        }

        // Before we return, send status back to the client
        if (m_writeStatus) {
            m_writeStatus = false;

            if (confirmed) {
                m_out.print('\0');
            } else {
                m_out.print('\u0001');
            }
        }

        logInfo(TRACE_MASKT, null, methodName, "<- (rc=" + rc + ")");
        return (rc);
    }

    /**
     * Perform the LPAR Configuration backup operation.
     *
     * @exception com.ibm.hsc.common.exceptions.PIHscClientException
     */
    private void doDumpOperation()
            throws PIHscClientException
    {
        String methodName = "doDumpOperation";
        logInfo(TRACE_MASKT, null, methodName, "->");

        // Dump the configuration
        String filename = m_CECClient.dumpLPARConfigImage();

        // Success message
        String msg = HSCResourceBundleUtil.getMessage(
                "PIHSCCommonBundle",
                "LPAR_CONFIG_DUMP_SUCCESS",
                "",
                new String[] { filename });

        // Notify the client that the command completed successfully
        if (m_writeStatus) {
            m_writeStatus = false;
            m_out.print('\0');
        }

        m_out.println(msg);

        logInfo(TRACE_MASKT, null, methodName, "<-");
    }

    /**
     * Answer the value of the m_writeStatus member.
     * 
     * @return status to be written to the client
     */
    private boolean getWriteStatus()
    {
        return m_writeStatus;
    }

    /**
     * Performs the command specific operation or function.
     * 
     * @return
     *   <ul>
     *   <li>Zero for a successful operation.</li>
     *   <li>Non-zero for an error</li>
     *   </ul>
     *    
     * @exception com.ibm.hsc.common.exceptions.PIHscClientException
     */
    private int performCommand()
            throws PIHscClientException
    {
        String methodName = "performCommand";
        logInfo(TRACE_MASKT, null, methodName, "->");
        
        int rc = 0;

        // Check the combination of parameters
        checkParameters();
        
        // check user permission 
        boolean accessPermission = ciCheckPermit(getCurrentUser(), CommandImpl.WUISUBSYS,
                                                 m_commandName,  m_inputParameters); 
        if(false == accessPermission) 
        {
            throw new PIHscClientException("350B", "AcaMessages", "350B");
        }

        // Get CEC state
        PICECDataBean cecBean = m_CECClient.getCECDataBean(
                                        new String[] {"state"});
        int cecState = cecBean.getCecState().intValue();


        // Check power state
        if (CLEAR_OPERATION.equals(m_operation)) {
        	// clear
            // Power off:0x11
            if (cecState != 0x11) {
                throw new PIHscClientException(
                        "8000",
                        "HSCCIMExceptionBundle",
                        "0227",
                        null,
                        null);
            }
            rc = doClearOperation();            

        } else if (DUMP_OPERATION.equals(m_operation)) {
        	// dump
            // Power off:0x11, or running
            if (cecState != 0x11 && CecState.isRunning(cecState) == false) {
                throw new PIHscClientException(
                        "8000",
                        "HSCCIMExceptionBundle",
                        "9010",
                        null,
                        null);
            }
            doDumpOperation();
        }

        logInfo(TRACE_MASKT, null, methodName, "<- (rc=" + rc + ")");
        return rc;
    }

    /**
     * Verify the combination of parameters is valid.
     * 
     * @exception com.ibm.hsc.common.exceptions.PIHscClientException
     */
    private void checkParameters()
            throws PIHscClientException
    {
        String methodName = "checkParameters";
        logInfo(TRACE_MASKT, null, methodName, "->");
        
        // check parameters
        String argsString = "";
        
        if ((m_managedSystem == null) || (m_managedSystem.length() == 0)) {
            argsString += ", -m";
        }

        if ((m_operation == null) || 
            (!DUMP_OPERATION.equals(m_operation) && 
            !(CLEAR_OPERATION.equals(m_operation)))) {
            argsString += ", -o";
        }

        if (argsString.length() > 0) {
            if (argsString.startsWith(", ")) {
                argsString = argsString.substring(2, argsString.length());
            }
            String[] msgArgs = { argsString };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
        }
        
        logInfo(TRACE_MASKT, null, methodName, "<-");
    }
    
    /**
     * Map the parameters to specific members of this class.
     * 
     * @param commandParameters hash map of parsed parameters
     */
    private void mapParameters(
            HashMap commandParameters)
    {
        // map the command parameters to specific class members
        String methodName = "mapParameters";
        logInfo(TRACE_MASKT, null, methodName, "->");
        
		// set input parameter
        m_inputParameters = commandParameters;
        
        // Get user specified parameters
        m_managedSystem = (String)commandParameters.get("-m");
        m_operation = (String)commandParameters.get("-o");
        
        logInfo(TRACE_MASKT, null, methodName, "<-");
    }

    /**
     * Print the usage message for the command.
     * 
     * @param out The output stream to which the message is written
     * @param status Determines whether a status character is written first
     */
    public static void printHelp(PrintStream out, boolean status)
    {
        String methodName = "printHelp";
        logInfo(TRACE_MASKT, null, methodName, "-> out = " + out + ", status = " + status);

        // Send command status back to client before we return
        if (status) {
            out.print('\0');
        }
           
        // Print the help message
        out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "LPCFGOP_HELP"));
        
        logInfo(TRACE_MASKT, null, methodName, "<-");
    }
    
    /**
     * Entry point used by the command router.
     * 
     * @param theClient Instance of the CEC client class
     * @param theArgs The command line arguments
     * @param in Input stream used for the confirmation prompt
     * @param out Standard output stream
     * @param status Determines if status from execution of the command is desired
     * @param sttyId Terminal id
     * @return
     *   <ul>
     *   <li>Zero for a successful operation.</li>
     *   <li>Non-zero for an error</li>
     *   </ul>
     */
    public static int callCommandFromRouter(
            PIHSCCECClient theClient,
            String[] theArgs,
            InputStream in,
            PrintStream out,
            boolean status,
            String sttyId)
    {
        String methodName = "callCommandFromRouter";
        int argc = getArgCount(theArgs);
        logInfo(TRACE_MASKT, null, methodName, "->" +
    	        " cecClient = " + theClient +
    	        ", argc = " + argc +
    	        ", in = " + in +
    	        ", out = " + out +
    	        ", status = " + status +
    	        ", sttyId = " + sttyId);

        int rc = 0;

         // Convert the command line parameters to a list
        List parmList = new ArrayList(theArgs.length);
        PILPARConfigOps cfgOp = new PILPARConfigOps(theClient, out, status);
        cfgOp.setSttyId(sttyId);
        cfgOp.setInputStream(in);
        cfgOp.m_commandName = theArgs[0];
        
        try {
            for (int i = 1; i < theArgs.length; i++) {
                parmList.add(theArgs[i]);
            }

            // Parse the command parameters
            HashMap parms = PIHMCCommandUtils.parseParameters(parmList, cfgOp.m_validParms);

            // Map the user specified parameters
            cfgOp.mapParameters(parms); 

            // Do the command specific stuff
            rc = cfgOp.performCommand();

        } catch (PIHscClientException exception) {

            // Notify the client that an error occurred.
            if (cfgOp.getWriteStatus()) {
                out.print('\u0001');
            }

            if ("8000".equals(exception.getHscExId())) {
            	// command parse error
                out.println(exception.getMessage());
                
            } else if ("350B".equals(exception.getHscExId())) {
            	// CAC Permission error
                out.println(exception.getMessage());

            } else {
                String msg = exception.getMessage();
                if ((msg == null) || (msg.length() == 0)) {
                	// internal error
                    msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
                }
                out.println(msg);
            }
            
            rc = 1;

        } catch (Exception e) {
            e.printStackTrace();

            // Notify the client that an error occurred.
            if (cfgOp.getWriteStatus()) {
                out.print('\u0001');
            }

            // Print internal messages
            String msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
            out.println(msg);

            rc = 1;
        }
        
        logInfo(TRACE_MASKT, null, methodName, "<- (rc=" + rc + ")");
        return rc;
    }
}
