package com.ibm.hsc.command;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.MemDefragProgressBean;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

/**
 * This class performs the HMC command operation lsmemopt(1).
 */
public class PIListMemOpt extends CommandImpl
{
    private boolean        m_writeStatus;
    private PrintStream    m_outStream;
    private PIHSCCECClient m_CECClient = null;
    private String         m_managedSystem;
    private String         m_format;
    private boolean        m_header;
    private String         m_delimiter = ",";
    private HashMap        m_inputParameters;
    private String         m_commandName;

    private static PIHSCClientObjectFactory s_factory = null;
    private static HashMap s_validParms = new HashMap();

    // Define all valid parameters for this class.
    static
    {
        s_validParms.put("-m", null);  	// managed system
        s_validParms.put("--help", null);	// help
        s_validParms.put("-F", null); 	// format
        s_validParms.put("--header", null); 	// header

        s_factory = PIHSCClientObjectFactory.getInstance();
    }

    /**
     * Constructor for PIListMemOpt
     */
    private PIListMemOpt(PIHSCCECClient theCECClient, PrintStream out, boolean writeStatus)
    {
        // Initialize common fields for the class
        m_CECClient = theCECClient;
        m_outStream = out;
        m_writeStatus = writeStatus;
        
    }

    /**
     * Print a Usage statement to the supplied PrintStream
     * @param out -- supplied PrintStream
     * @param status boolean
     */
    public static void printHelp(PrintStream out, boolean status)
    {
        // Send command status back to client before we return
        if (status)
        {
            out.print('\0');
        }
        out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "LSMEMOPT_HELP"));
    }

    /**
     * Main command method to be called from the command router
     * @param theClient PIHSCCECClient
     * @param theArgs String[]
     * @param out PrintStream
     * @param status boolean
     */
    public static int callCommandFromRouter(PIHSCCECClient theClient,
                                       String[] theArgs,
                                       PrintStream out,
                                       boolean status) {

        HMCLogger.log("Entering PIListMemOpt::callCommandFromRouter");
        int rc = 0;

        // Convert the command line parameters to a list, to be passed to the parseParameters method
        List parmList = new ArrayList(theArgs.length);
        PIListMemOpt theListMemOpt = new PIListMemOpt(theClient, out, status);
        theListMemOpt.m_commandName = theArgs[0];

        try {
            // Parse the command parameters.
            for (int i = 1; i < theArgs.length; i++) {
                parmList.add(theArgs[i]);
            }
            HashMap parms = PIHMCCommandUtils.parseParameters(parmList, theListMemOpt.getS_validParms());

            // Map the user specified parameters
            theListMemOpt.mapParameters(parms);

            // Do the command specific stuff
            theListMemOpt.performCommand();

        } catch (PIHscClientException exception){
            // Notify the client that an error occurred.
            if (status) {
            	out.print('\u0001');
            }
            // Print internal messages
            exception.printStackTrace(System.out);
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
            // Notify the client that an error occurred.
            if (status)
            {
                out.print('\u0001');
            }

            // Print internal messages
            e.printStackTrace(System.out);
            String msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
            out.println(msg);
            rc = 1;
        }

        return rc;
    }

    protected int performCommand() throws PIHscClientException {
        HMCLogger.log("Entering:PIListMemOpt::performCommand()");
        
        checkParameters();
        
        // check user permission 
        boolean accessPermission = ciCheckPermit(getCurrentUser(), CommandImpl.WUISUBSYS,
                                                 m_commandName,  m_inputParameters); 
        if(false == accessPermission) 
        {
            throw new PIHscClientException("350B", "AcaMessages", "350B");
        }
 
        int rc = 0;
        // Get CEC state
        PICECDataBean cecBean = m_CECClient.getCECDataBean(new String[] {"state"});
        int cecState = cecBean.getCecState().intValue();

       	// Check power state
       	if(CecState.isConnected(cecState) == false || CecState.isAuthorizationRequired(cecState))
        {
			String[] msgArgs = { cecBean.getCECStateString() };
            throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "0237", msgArgs, null);
        }
       	
       	if(CecState.isRecovery(cecState) == true || CecState.isIncomplete(cecState) == true)
        {
			String[] msgArgs = { cecBean.getCECStateString() };
            throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "0239", msgArgs, null);
        }
      	rc= queryDefragProgress();
		return rc;

    }

	String getM_format() {
		return m_format;
	}

	void setM_format(String m_format) {
		this.m_format = m_format;
	}

	private int queryDefragProgress() throws PIHscClientException {
        HMCLogger.log("Entering:PIListMemOpt::queryDefragProgress())");
        int rc = 0;
        String[] displayKeys = null;
        
       	String[] validKeys = MemDefragProgressBean.getDisplayableKeys();
       	MemDefragProgressBean theDB = m_CECClient.queryMemDefragProgress();
       	Vector theDBVector = new Vector();
       	theDBVector.addElement(theDB);
       	if(m_format != null && m_format.length() > 0)
    	{
    		m_delimiter = getDelimiter(m_format, validKeys); 
            displayKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
    	}
    	else
    	{
    		displayKeys = validKeys;
    	}
        PICmdOutputUtils.printResults(m_outStream, m_writeStatus, theDBVector, displayKeys, m_delimiter,
    		    m_header, (m_format == null));
        
        HMCLogger.log("Exiting:PIListMemOpt::queryDefrageProgress");
    	return rc;
	}

	private void mapParameters(HashMap parms) throws PIHscClientException {

        HMCLogger.log("Entering:PIListMemOpt::mapParameters()");
        m_inputParameters = parms;
        
        // Set these fields based on the user specified parameters they correspond to
        m_managedSystem = (String)parms.get("-m");
		m_format = (String) parms.get("-F");
		String header = (String) parms.get("--header");
		m_header = header != null;

        HMCLogger.log("Exiting:PIListMemOpt::mapParameters()");

	}

    private void checkParameters() throws PIHscClientException
    {

        HMCLogger.log("Entering:PIListMemOpt::checkParameters()");

        // check parameters
        String argsString = "";
        if ((m_managedSystem == null) || (m_managedSystem.length() == 0))
            argsString += ", -m";
        
        if(argsString.length() > 0)
        {
            if (argsString.startsWith(", "))
            {
               argsString = argsString.substring(2, argsString.length());
            }
            String [] msgArgs = {argsString};
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
        }
        
        if (m_header && m_format == null) {
        	 throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_HEADER_PARM", null, null);
        }

        HMCLogger.log("Exiting:PIOptimizeMem::checkParameters()");        
    }

	private HashMap getS_validParms() {
		return s_validParms;
	}

	String getDelimiter(String m_format, String[] validKeys) throws PIHscClientException {
		String delim = PICmdOutputUtils.getFormatDelimiter(m_format, validKeys, validKeys.length);
        if (delim.length() == 0) {
        	delim = ",";
        }
		return delim;
	}

	PrintStream getM_outStream() {
		return m_outStream;
	}

	void setM_out(PrintStream m_out) {
		this.m_outStream = m_out;
	}

	boolean isM_header() {
		return m_header;
	}

	void setM_header(boolean m_header) {
		this.m_header = m_header;
	}

}
