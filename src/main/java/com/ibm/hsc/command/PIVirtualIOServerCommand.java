package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.PrintStream;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

/**
 * PIVirtualIOServerCommand.java - Virtual I/O Server command
 */
public class PIVirtualIOServerCommand extends CommandImpl {

    /** The logging tracemask - HSC Server */
    protected final static String TRACE_MASKT = "VIOSVRCT";
    protected final static String TRACE_MASKF = "VIOSVRCF";
    protected final static String TRACE_MASKD = "VIOSVRCD";
    protected final static boolean SHOW_STACK_TRACE = false;

    private static final int NUM_VALID_PARMS = 3;

    private String m_command;
    private String m_managedSystem;
    private String m_partitionId;
    private String m_partitionName;
    private String mtms;
    private String m_admin;

    private HashMap m_validParms = new HashMap(NUM_VALID_PARMS + 4,(float).5);
    private PIHSCClientObjectFactory m_factory = null;
    private PIHSCCECClient m_cecClient = null;
    private PIHSCLPARClient m_lparClient = null;
    private PrintStream m_out;
    private boolean m_writeStatus;
    private String m_commandName = null;
    private HashMap m_inputParameters;

    /**
     * Constructor. Registers the valid parameters and reads the managed system name.
     */
    private PIVirtualIOServerCommand(PIHSCCECClient theCECClient, PrintStream out, boolean status) {
        m_cecClient = theCECClient;
        m_out = out;
        m_writeStatus = status;
        m_validParms.put("-c",null);
        m_validParms.put("-m",null); 
        m_validParms.put("--id",null);
        m_validParms.put("-p",null);
        m_validParms.put("--admin",null);
        mtms = m_cecClient.getIntName();
    }

    /**
     * Command Execution
     */
    private void performCommand() throws PIHscClientException {

        String hostName = null;
        String methodName = "performCommand";
        String [] msgArgs = null;

        Vector lparNameVec = new Vector();

        // verify the parms
        checkParameters();

        // permission check
        String currentUser = getCurrentUser();
        boolean accessPermission = ciCheckPermit(currentUser, WUISUBSYS, m_commandName, m_inputParameters);
        if (!accessPermission)
        {
            // User not authorized

            throw new PIHscClientException("350B", "AcaMessages", "350B");
        }

        try {
            hostName = InetAddress.getLocalHost().getHostName();
        } catch (Exception e) {
            // do nothing
        }
        // get a factory object 
        // this will be used to create all CEC client classes. 
        m_factory = PIHSCClientObjectFactory.getInstance(hostName, null);

        // Construct the LPAR object
        if (m_partitionId != null) {
        	m_lparClient = m_factory.createLPARClient(m_managedSystem, m_partitionId, true);
        } else {
        	m_lparClient = m_factory.createLPARClient(m_managedSystem, m_partitionName, false);
        }

        if (null == m_lparClient) {
        	if (m_partitionName != null) {
        		msgArgs = new String[] { m_partitionName};
        		throw new PIHscClientException("8000", "HSCExceptionBundle", "8012", msgArgs, null);
        	} else {
        		msgArgs = new String[] { m_partitionId};
        		throw new PIHscClientException("8000", "HSCExceptionBundle", "8011", msgArgs, null);
        	}
        }
        String	outputStr = null;
        //
        // Check if OS is Novalink partition or not
        //
        PILPARDataBean lpardatabean = m_lparClient.getLPARDataBean();
        if(!lpardatabean.isDlparCapsSet()){
			String[]  params = {lpardatabean.getUserDefinedName()};
			throw new PIHscClientException("2542","HSCCIMExceptionBundle","2542",params);				
        }
        if(lpardatabean.isNovaLinkPartition())
        {
        	logInfo(TRACE_MASKT,null,methodName,"dlpar capable is zero and it is Novalink partiition");
        	throw new PIHscClientException("OPERATION_NOT_ALLOWED_FOR_LINUX_VIOS", "CECBundle", "OPERATION_NOT_ALLOWED_FOR_LINUX_VIOS");
        }
        if(null != m_admin){
        	outputStr = 	m_lparClient.runVirtualServerCommand(m_command, true);
        }
        else {
        	outputStr = 	m_lparClient.runVirtualServerCommand(m_command, false);
        }
        // Print status
        if (m_writeStatus) {
            m_writeStatus = false;
            m_out.print('\u0000');  // successful completion
        }
        // print command output
        m_out.print(outputStr);

    }

    /**
     * Method checkParameters
     *
     * 
     */        
    private void checkParameters() throws PIHscClientException {
        String argsString = "";
       if ((null == m_managedSystem) || (m_managedSystem.length() == 0)) {
    	   argsString += "-m";
        }
       

       if ((null == m_command) || (m_command.length() == 0)) {
    	   if (argsString.length() != 0) {
               argsString += ", ";
           } 
    	   argsString += "-c";
       } 
      
        if ((m_partitionName == null) == (m_partitionId == null)) {
            if (argsString.length() > 0) {
            	argsString += ", ";
            } 
            argsString += "-p "+HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle","OR") +" "
                                 + "--id";
    	}      
        
      	if (argsString.length() > 0) {
    		String[] msgArgs = {argsString};
    		throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
    	}
      	
    }

    /**
     * Method mapParameters
     *
     * @param commandParameters
     */
    private void mapParameters(HashMap commandParameters) {
    	m_inputParameters = commandParameters;
        m_command = (String)commandParameters.get("-c");
        m_managedSystem = (String)commandParameters.get("-m"); 
        m_partitionId = (String)commandParameters.get("--id");
        m_partitionName = (String)commandParameters.get("-p");
        m_admin = (String)commandParameters.get("--admin");
    }

    
    /**
     * Method printHelp
     *
     * @param out
     */
    
    public static void printHelp(PrintStream out, boolean status) {
        String methodName = "printHelp";
        logInfo(TRACE_MASKT, null, methodName, "-> out = " + out + ", status = " + status);
        if (status){
            out.print('\u0000');  // as if we had completed successfully
        }
                
        out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle","VIOSVRCMD_HELP"));
        logInfo(TRACE_MASKT, null, methodName, "<-");
    } // printHelp()

    
    public static int  callCommandFromRouter(PIHSCCECClient theClient,
            String[] theArgs, PrintStream out, boolean status) {
        String methodName = "callCommandFromRouter";
        int argc = getArgCount(theArgs);
        logInfo(TRACE_MASKT, null, methodName, "-> cecClient = " + theClient + ", argc = " + argc + ", out = " + out
            + ", status = " + status);
    
        int rc = 0;
        List parmList = new ArrayList(theArgs.length);
        PIVirtualIOServerCommand pvioc = new PIVirtualIOServerCommand(theClient, out, status);        
        pvioc.m_commandName = theArgs[0];

        try {
            for (int i = 1; i < theArgs.length; i++)
            {
                parmList.add(theArgs[i]);
            }
            HashMap parms = PIHMCCommandUtils.parseParameters(parmList, pvioc.m_validParms);
            pvioc.mapParameters(parms);
            pvioc.performCommand();

        } catch (PIHscClientException exception) {
            // Print status
            if (status)
            {
                status = false;
                out.print('\u0001');  // command did not complete
            }
            exception.printStackTrace(System.out);

            if ("8000".equals(exception.getHscExId())) {
                 out.println(exception.getMessage());               
                rc = 1; // non-zero return code. This is the conventional code for an error.
            } else if ("350B".equals(exception.getHscExId())) {
            	// skip some output outside of the message
                out.println(exception.getMessage());
                rc = 1; // non-zero return code. This is the conventional code for an error.
            } else {
                String msg = "";

                // build message when things bubble up
                msg = exception.getMessage();
               	if (msg == null || msg.length() == 0) {
               			msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
                } 
                out.println(msg);
                
                // return code
                rc = 1; // non-zero return code. This is the conventional code for an error.
            }
        } catch (Exception e) {
            if (status)
            {
                status = false;
                out.print('\u0001');  // command did not complete
            }
            e.printStackTrace(System.out);

            
            String msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "COMMAND_LINE_ERROR");
            out.println(msg);
            
            rc = 1;
        }

        logInfo(TRACE_MASKT, null, methodName, "<- (rc=" + rc + ")");
        return rc;

    } //callCommandFromRouter()
}
