package com.ibm.hsc.command;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.RequiredParameterException;
import com.ibm.hsc.common.util.HmcWebCiphers;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * <p>
 * The hmcmodifyencryption command: Changes the ciphers used by the web UI or
 * the password encryption type.
 * <br>
 * Syntax:
 *  hmcmodifyencryption --config <encrType> --ops <operation> --e <value>
 *  --config {"webui", "passwd"}
 *      webui = Ciphers used by the web UI.
 *      passwd = Password encryption type.
 *  --ops {"a", "r", "s"}
 *      a = ADD
 *      r = REMOVE
 *      s = SET
 *  --e <value>
 *      <value> depends on --config and --ops.
 *      ({"a", "r"}) x webui    : <cipher value string>
 *      s x passwd              : <value> is a string containing 1 password encryption type.
 *
 * </p>
 */
public class HMCModifyEncryption extends CommandImpl {
	private static final String TRACE_MASKT = "MODENCRT";
	private static final String WEBUI_PARAM = "webui";
	private static final String PASSWD_PARAM = "passwd";
	private static final String HMC_CIPHER = "hmccipher";
	private static final String HMC_OPENSSL_CIPHER = "hmcOpenSSLcipher";
	/**
	 * The trailing space separates the command from the value appended in doPasswdConfig, e.g.
	 * "setPswdEncryptType " + "sha512".
	 */
	private static final String SET_PASSWD_ENCRYPT_TYPE = "setPswdEncryptType ";
	private static final String ADD_PARAM = "a";
	private static final String REMOVE_PARAM = "r";
	private static final String SET_PARAM = "s";
	
	private String config = "";
	private String opType = "";
	private String encList = "";
	
	private boolean m_writeStatus; 
	/**
	 * Only --config, --ops and --e are accepted; this command has no --format or --header.
	 */
	private static HashMap<String, String> m_validParms = new HashMap<String, String>(8, 0.5f);
	private HashMap<String, String> m_inputParameters;
	private PrintStream m_outStream; 
	
	
	static {
		m_validParms.put(HMCCommandUtils.CONFIG_PARAM, null);
		m_validParms.put(HMCCommandUtils.OPERATION_PARAM, null);
		m_validParms.put(HMCCommandUtils.ENCR_PARAM, null);
	}
	
	private HMCModifyEncryption(PrintStream out, boolean writeStatus){
		m_outStream = out;
		m_writeStatus = writeStatus;
	}
	
    /**
     * Enforce parameter rules for HMCModifyEncryption (above and beyond its command definition)
     * 
	 *   required parameters:
     *  --config <encrType>
     *  --ops <operation>
     *  --e <value>
	 *
     * @throws RequiredParameterException
     * @throws PIHscClientException 
     */
    private void checkRequiredParameters() throws RequiredParameterException, PIHscClientException {
    	// All three options are required, and a single message names them together. mapParameters
    	// leaves any option that was not given as null.
    	if(config != null && opType != null && encList != null){
    		return;
    	}
    	String[] reqParams = new String[1];
        reqParams[0] = HMCCommandUtils.CONFIG_PARAM + "," + HMCCommandUtils.OPERATION_PARAM + "," + HMCCommandUtils.ENCR_PARAM;
        String errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS", null, reqParams);
        throw new RequiredParameterException(errMsg);
    }

    
    /**
     * Enforce rules for parameter values for HMCModifyEncryption
     * @throws RequiredParameterException 
     * @throws PIHscClientException 
     */
    private void validateParameterValues() throws RequiredParameterException, PIHscClientException{
    	String[] parameters = null;   
    	
// -----> config {"webui", "passwd"}
    	if (!(config.equals(WEBUI_PARAM) || config.equals(PASSWD_PARAM))){
    		parameters = new String[1];
            parameters[0] = HMCCommandUtils.CONFIG_PARAM;
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", parameters, null);
         
    	}

// -----> ops = {"a", "r", "s"} 
    	if (!(opType.equals(ADD_PARAM) || 
    		  opType.equals(REMOVE_PARAM) || 
    		  opType.equals(SET_PARAM))){
    		
    		parameters = new String[1];
            parameters[0] = HMCCommandUtils.OPERATION_PARAM;
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", parameters, null);
    	}
    	
// -----> webui does not support "set"
        if(config.equals(WEBUI_PARAM) && (opType.equals(SET_PARAM))) {
            parameters = new String[1];
            parameters[0] = HMCCommandUtils.OPERATION_PARAM;
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", parameters, null);        	
        }

// -----> passwd does not support "add"/"remove"
        if(config.equals(PASSWD_PARAM) && (opType.equals(ADD_PARAM) || opType.equals(REMOVE_PARAM))) {
            parameters = new String[1];
            parameters[0] = HMCCommandUtils.OPERATION_PARAM;
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", parameters, null);        	
        }   
        
// -----> for webui, validate cipher string 
        if (config.equals(WEBUI_PARAM)) {
    		// rc starts at 0, so if validateCipherList throws, the list passes this check and the
    		// add or remove step handles it.
    		int rc = 0;    		
	    	try{
	    		HmcWebCiphers webuicipher = new HmcWebCiphers();
	    		rc = webuicipher.validateCipherList(encList);
	    	}catch(java.lang.Exception cmdExcep){
	    		cmdExcep.printStackTrace();
	    	}
	    	
	    	if(rc != 0){
	    		// Code 2 gives the dedicated invalid-list message; any other nonzero code is
	    		// reported as an invalid --e value.
	    		if(rc == 2){
	    			throw new PIHscClientException("8016", "PIHscCmdLineBundle",
	                        "CHHMCENCR_INVALID_ENCRLIST",null, null);
	    		}
	    		else{
		    		parameters = new String[1];
		            parameters[0] = HMCCommandUtils.ENCR_PARAM;
		            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", parameters, null);
	    		}
	    	}    		
        }
        // passwd
        else if (config.equals(PASSWD_PARAM) && (encList.isEmpty() || !encList.matches("[A-Za-z0-9_][A-Za-z0-9_.-]*"))){   
        	parameters = new String[1];
            parameters[0] = HMCCommandUtils.ENCR_PARAM;
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", parameters, null);
        }        
    }

	/**
	 * @param cmd
	 * @throws PIHscClientException
	 */
	private void performCommand(String cmd) throws PIHscClientException {

		// Check access privilege
		// If no access, throw exception message
		boolean accessPermission = ciCheckPermit(getCurrentUser(), WUISUBSYS, cmd, m_inputParameters);		
		// The permission check happens before any configuration change is made.
		if(!accessPermission) {
			throw new PIHscClientException("350B", "AcaMessages", "350B");
		}				
		if (config.equals(WEBUI_PARAM)){
			doWebUIConfig();
		}else if (config.equals(PASSWD_PARAM)){
			doPasswdConfig();
		}
	}	

	/**
	 * Perform add/remove command for openssl, to add/remove ciphers
	 * @throws PIHscClientException
	 */
	private void doOpenSSLConfig() throws PIHscClientException {
		int rc = 0;
		try{			
			if (opType.equals(ADD_PARAM)){
				CommandResult cmdResult = Command.execAsRoot(HMC_OPENSSL_CIPHER + " -w -a "  + encList);
				rc = cmdResult.getExitValue();
			}
			else if (opType.equals(REMOVE_PARAM)){
				CommandResult cmdResult = Command.execAsRoot(HMC_OPENSSL_CIPHER + " -w -r " + encList);
				rc = cmdResult.getExitValue();
			}
		}
		catch (Exception cmdExcep){
			cmdExcep.printStackTrace();
			String[] msgSubs = {encList};
			if (opType.equals(ADD_PARAM)){
				throw new PIHscClientException("8016", "PIHscCmdLineBundle",
	                    "CHHMCENCR_ADD_ERROR",msgSubs, null);
			}
			else if (opType.equals(REMOVE_PARAM)){
				throw new PIHscClientException("8016", "PIHscCmdLineBundle",
	                    "CHHMCENCR_REMOVE_ERROR",msgSubs, null);
			}				
		}
			
		// Exit code 2 means an invalid list and 3 means the cipher is not present; any other
		// nonzero code is reported as an add or remove error.
		if(rc != 0){
			if(rc == 2){
				throw new PIHscClientException("8016", "PIHscCmdLineBundle",
                        "CHHMCENCR_INVALID_ENCRLIST",null, null);
			}
			else if (rc == 3){
				throw new PIHscClientException("8016", "PIHscCmdLineBundle",
	                    "CHHMCENCR_ENCR_NOTPRESENT",null, null);
			}
			else {
				throw new PIHscClientException("8016", "PIHscCmdLineBundle",
	                    opType.equals(ADD_PARAM) ? "CHHMCENCR_ADD_ERROR" : "CHHMCENCR_REMOVE_ERROR", new String[]{encList}, null);
			}
		}
	}
	
	/**
	 * Perform add/remove command for webui, to add/remove ciphers
	 * @throws PIHscClientException
	 */
	private void doWebUIConfig() throws PIHscClientException {
		int rc = 0;
		try{
			HmcWebCiphers webuicipher = new HmcWebCiphers();
			if (opType.equals(ADD_PARAM))
				rc = webuicipher.addCipher(encList);
			else if (opType.equals(REMOVE_PARAM))
				rc = webuicipher.removeCipher(encList);
			
		}
		catch (java.lang.Exception cmdExcep){
			cmdExcep.printStackTrace();
			String[] msgSubs = {encList};
			if (opType.equals(ADD_PARAM)){
				throw new PIHscClientException("8016", "PIHscCmdLineBundle",
	                    "CHHMCENCR_ADD_ERROR",msgSubs, null);
			}
			else if (opType.equals(REMOVE_PARAM)){
				throw new PIHscClientException("8016", "PIHscCmdLineBundle",
	                    "CHHMCENCR_REMOVE_ERROR",msgSubs, null);
			}				
		}
		// The same mapping applies here: 2 is an invalid list, 3 is not present, and other nonzero
		// codes are reported as an add or remove error.
		if(rc != 0){
			if(rc == 2){
				throw new PIHscClientException("8016", "PIHscCmdLineBundle",
                        "CHHMCENCR_INVALID_ENCRLIST",null, null);
			}
			else if (rc == 3){
				throw new PIHscClientException("8016", "PIHscCmdLineBundle",
	                    "CHHMCENCR_ENCR_NOTPRESENT",null, null);
			}
			else {
				throw new PIHscClientException("8016", "PIHscCmdLineBundle",
	                    opType.equals(ADD_PARAM) ? "CHHMCENCR_ADD_ERROR" : "CHHMCENCR_REMOVE_ERROR", new String[]{encList}, null);
			}
		}
	}	
	
	/**
	 * Perform set command for passwd, to set the password encryption type
	 * @throws PIHscClientException
	 */
	private void doPasswdConfig() throws PIHscClientException {
		
		// Starts at -1 so that an exception from execAsRoot is reported as a failure. opType is
		// always s here because validation allows only s for passwd.
		int rc = -1;
		try{			
			if (opType.equals(SET_PARAM)){
				CommandResult cmdResult = Command.execAsRoot(SET_PASSWD_ENCRYPT_TYPE + encList);

				// stdout and the exit value are traced only at trace level 2 or higher.
				if (Trace.LEVEL >= 2) {
					Trace.trace(TRACE_MASKT, "setPswdEncryptType.stdout="+cmdResult.getStdOut());
					Trace.trace(TRACE_MASKT, "setPswdEncryptType.exitValue="+cmdResult.getExitValue());
				}
				rc = cmdResult.getExitValue();
			}
		}
		catch (Exception cmdExcep){
			cmdExcep.printStackTrace();
		}
		
		if(rc != 0){
 			// Exit code 1 from setPswdEncryptType is shown as a bad --e value; every other nonzero
 			// code gives the generic command-line error.
 			if(rc == 1) { // invalid encryption type value
 				String[] parameters = new String[1];
 	            parameters[0] = HMCCommandUtils.ENCR_PARAM;
 	            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", parameters, null);
			}
			else {
				System.out.println("setPswdEncryptType failed, exitCode=" + rc + ", opType=" + opType);			
			    throw new PIHscClientException("8016", "PIHscCmdLineBundle", "COMMAND_LINE_ERROR", null, null);
			}
		}
	}

    /**
	 * Map the command line parameters to internal data variables.
	 * @param commandParameters
	 */
	private void mapParameters(HashMap<String, String> commandParameters) {
	  this.m_inputParameters = commandParameters;
	  // An option that was not given becomes null; checkRequiredParameters rejects that before any
	  // equals call.
	  this.config         = commandParameters.get(HMCCommandUtils.CONFIG_PARAM);
	  this.opType         = commandParameters.get(HMCCommandUtils.OPERATION_PARAM);
	  this.encList        = commandParameters.get(HMCCommandUtils.ENCR_PARAM);
	}
	
	
	/**
	 * Print out the help text from the command
	 * @param out
	 * @param status
	 */
	static public void printHelp(PrintStream out, boolean status){
		if (status) out.print( (char)0x00 );		
		out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "CHHMCENCR_HELP"));			
	}	

	
	/**
	 * Call the factory to start up the command
	 * @param args
	 * @param out
	 * @param writeStatus
	 * @return
	 */
	static public int callCommandFromRouter(String[] args, PrintStream out, boolean writeStatus) 
	{

		List<String> parameterList = new ArrayList<String>();		
        String errMsg = null;
        int rc = 0;

		HMCModifyEncryption huc = new HMCModifyEncryption(out, writeStatus);

		try {

			// map the args to an arraylist
			for(int i=1; i<args.length; i++ ) parameterList.add(args[i]);
			
			HashMap<String, String> parameters = PIHMCCommandUtils.parseParameters(parameterList, m_validParms);

			// put parameters into instance data, so we don't have to pass them around
			huc.mapParameters(parameters);

			huc.checkRequiredParameters();
			huc.validateParameterValues();
			
	        // now perform the command
	        huc.performCommand(args[0]);
            // The 0x00 success byte is written only after performCommand returns normally. This
            // command prints no other output on success.
            if(huc.m_writeStatus) out.print( (char)0x00 );

		} catch (PIHscClientException exception){
            // Any failure prints one message line, preceded by 0x01 when writeStatus is set, and
            // returns 1.
            errMsg = exception.getMessage();
            if ( errMsg == null) {
                errMsg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "COMMAND_LINE_ERROR");
            }            
			if (huc.m_writeStatus) out.print( (char)0x01 );
			out.println(errMsg);					
			rc = 1;
		}catch(com.ibm.hsc.common.exceptions.RequiredParameterException rpe) {
            errMsg = rpe.getMessage();
            if ( errMsg == null) {
                errMsg = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS");
            }
            if (huc.m_writeStatus) out.print( (char)0x01 );
			out.println(errMsg);					
			rc = 1;
		}catch (java.lang.Exception exc){
            errMsg = exc.getMessage();
            if ( errMsg == null) {
                errMsg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "COMMAND_LINE_ERROR");
            }
			if (huc.m_writeStatus) out.print( (char)0x01 );
			out.println(errMsg);					
			rc = 1;
		}

		return rc;
	}

}
