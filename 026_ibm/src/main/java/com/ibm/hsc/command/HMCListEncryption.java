package com.ibm.hsc.command;

import com.ibm.hsc.client.PIHMCStringDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.RequiredParameterException;
import com.ibm.hsc.common.util.HmcWebCiphers;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

/**
 * <p>
 * The hmclistencryption command: Returns the encryption strings used by the web UI and
 * the password encryption types supported.
 * <br>
 * Syntax:
 *  hmclistencryption --config <encrType> --type <type> [--format <format>] [--header]
 *
 *  required parameters:
 *     --config <encrType>
 *     --type <type>
 *
 *     encrType = {"webui", "passwd"}
 *     		webui = Ciphers used by the web UI.
 *     		passwd = Password encryption type.
 *     type = {"a", "c"}
 *     		a = Available Encryption.
 *     		c = Current Encryption.
 *
 *   optional parameters:
 *     --format <format>
 *     --header
 * </p>
 */
public class HMCListEncryption extends CommandImpl {
 
	/**
	 * Option values accepted by --config and --type; matching is exact and case-sensitive because
	 * validation uses equals.
	 */
	private static final String WEBUI_PARAM = "webui";
	private static final String PASSWD_PARAM = "passwd";
	private static final String OPEN_SSL_PARAM = "openssl";
	private static final String CURRENT_PARAM = "c";
	private static final String AVAIL_PARAM = "a";
	private static final String HMC_CIPHER = "hmccipher";
	private static final String HMC_OPENSSL_CIPHER = "hmcOpenSSLcipher";
	private static final String GET_PASSWD_ENCRYPT_TYPE = "getPswdEncryptType";
	private static final String CENCRYPTION_FORMAT = "curr_encryptions";
	private static final String CURR_ENCRYPTION_FORMAT = "curr_encryption";
	private static final String AENCRYPTION_FORMAT = "avail_encryptions";
	/**
	 * Output key names, one per array. "passwd" with type c uses curr_encryption, "webui" with
	 * type c uses curr_encryptions, and type a uses avail_encryptions for both. A --format string
	 * must name these keys.
	 */
	private static final String[] validEncryption = { CENCRYPTION_FORMAT };
	private static final String[] availEncryption = { AENCRYPTION_FORMAT };
	private static final String[] currEncryption = { CURR_ENCRYPTION_FORMAT };
	
	private String config = "";
	private String currentCipherList = "";
	private String encType = "";

	private boolean m_writeStatus; 
	/**
	 * Options this command accepts; only the keys are used and the values stay null. It is static
	 * and filled once, so every invocation shares it.
	 */
	private static HashMap<String, String> m_validParms = new HashMap<String, String>(6, 0.5f);

	private Vector<PIHMCStringDataBean> taskletOutput;
	private String[] validKeys;
	private String[] actualKeys;
	private boolean m_header;
	private String m_delimiter = ",";
	private String m_format = null;

	private HashMap<String, String> m_inputParameters;
	private PrintStream m_outStream; 


	static {
		m_validParms.put(HMCCommandUtils.CONFIG_PARAM, null);
		m_validParms.put(HMCCommandUtils.TYPE_PARAM, null);
		m_validParms.put(HMCCommandUtils.FORMAT_PARAM, null);
		m_validParms.put("--header", null);
	}


	/**
	 * Instances are created only by callCommandFromRouter, which runs each one through the full
	 * parse, check and perform sequence.
	 */
	private HMCListEncryption(PrintStream out, boolean writeStatus){
		m_outStream = out;
		m_writeStatus = writeStatus;
		m_header = false;
	}
    
    /**
     * Enforce parameter rules for hmcListencryption (above and beyond its command definition)
     * 
	 *   required parameters:
	 *     --config <encrType>
	 *     --type <type>
	 *
     * @throws RequiredParameterException
     */
    private void checkRequiredParameters() throws RequiredParameterException {
    	// mapParameters copies HashMap.get results, so an option that was not given arrives here
    	// as null. Both options are required, and a single message names them together.
    	if(config != null && encType != null){
    		return;
    	}
    	String[] reqParams = new String[1];
        reqParams[0] = HMCCommandUtils.CONFIG_PARAM + "," + HMCCommandUtils.TYPE_PARAM;
        String errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS", null, reqParams);
        throw new RequiredParameterException(errMsg);
    }

    
    /**
     * Enforce rules for parameter values for hmcListEncryption
     */
    private void validateParameterValues() throws PIHscClientException{
    	String[] parameters = null;   
    	
    	// This runs after checkRequiredParameters, so config and encType are non-null here and
    	// equals can be called on them directly.
    	if (!(config.equals(WEBUI_PARAM) || config.equals(PASSWD_PARAM))){
    		parameters = new String[1];
    		parameters[0] = HMCCommandUtils.CONFIG_PARAM;
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", parameters, null);
    	}    	 
    	
    	if (!(encType.equals(CURRENT_PARAM) || encType.equals(AVAIL_PARAM))){
    		parameters = new String[1];
    		parameters[0] = HMCCommandUtils.TYPE_PARAM;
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
		// The permission check happens before any cipher or password query runs; cmd is args[0],
		// the command name.
		if(!accessPermission) {
			throw new PIHscClientException("350B", "AcaMessages", "350B");
		}				
		// validateParameterValues has already limited config to these two values, so one of the
		// branches always runs.
		if (config.equals(WEBUI_PARAM)){
			doListWebUIConfig();
		}else if (config.equals(PASSWD_PARAM)){
			doListPasswdConfig();
		}
	}	

	/**
	 * Perform list command for openssl, to return current/available encryption
	 * @throws PIHscClientException
	 */
	private void doListOpenSSLConfig() throws PIHscClientException {
		
		if (encType.equals(CURRENT_PARAM))
			validKeys = validEncryption ;
		else if (encType.equals(AVAIL_PARAM))
			validKeys = availEncryption;
		
		setActualKeys();

		
		CommandResult cmdResult =null;		
		PIHMCStringDataBean theDB;
		theDB = new PIHMCStringDataBean(validKeys);
		try{
			if (encType.equals(CURRENT_PARAM)){
				cmdResult = Command.execAsRoot(HMC_OPENSSL_CIPHER + " -w -v");
				currentCipherList = cmdResult.getStdOut().trim();
				theDB.setKeyValue(CENCRYPTION_FORMAT, currentCipherList);
			}
			else if (encType.equals(AVAIL_PARAM)){
				cmdResult = Command.execAsRoot(HMC_OPENSSL_CIPHER + " -w -l");
				currentCipherList = cmdResult.getStdOut().trim();
				theDB.setKeyValue(AENCRYPTION_FORMAT, currentCipherList);
			}
		}
		catch (Exception cmdExcep){
			cmdExcep.printStackTrace();
		}
		
        // now that we have valid data, add to vector and print it out...
        taskletOutput = new Vector<PIHMCStringDataBean>();
        taskletOutput.addElement(theDB);
        
		printResults(0, m_outStream);		
	}
	
	/**
	 * Perform list command for webui, to return current/available encryption
	 * @throws PIHscClientException
	 */
	private void doListWebUIConfig() throws PIHscClientException {
		
		// validKeys must be set before setActualKeys, which checks --format against it.
		if (encType.equals(CURRENT_PARAM))
			validKeys = validEncryption ;
		else if (encType.equals(AVAIL_PARAM))
			validKeys = availEncryption;
		
		setActualKeys();

		
		CommandResult cmdResult =null;		
		PIHMCStringDataBean theDB;
		theDB = new PIHMCStringDataBean(validKeys);
		try{
			HmcWebCiphers webuiciphers = new HmcWebCiphers();
			if (encType.equals(CURRENT_PARAM)){
				String currentCiphers = webuiciphers.getCurrentCiphers();
				theDB.setKeyValue(CENCRYPTION_FORMAT, currentCiphers);
			}
			else if (encType.equals(AVAIL_PARAM)){
				String availableCiphers = webuiciphers.getAvailableCiphers();
				theDB.setKeyValue(AENCRYPTION_FORMAT, availableCiphers);
			}
		}
		catch (Exception cmdExcep){
			cmdExcep.printStackTrace();
			throw new PIHscClientException("8016", "PIHscCmdLineBundle", "COMMAND_LINE_ERROR", null, null);
		}
		
        // now that we have valid data, add to vector and print it out...
        taskletOutput = new Vector<PIHMCStringDataBean>();
        taskletOutput.addElement(theDB);
        
		printResults(0, m_outStream);		
	}		
	
	/**
	 * Perform list command for passwd, to return available/current encryption(s)
	 * @throws PIHscClientException
	 */
	private void doListPasswdConfig() throws PIHscClientException {
		
		if (encType.equals(CURRENT_PARAM))
			validKeys = currEncryption ;
		else if (encType.equals(AVAIL_PARAM))
			validKeys = availEncryption;
		
		setActualKeys();
		
		CommandResult cmdResult = null;
		PIHMCStringDataBean theDB;
		theDB = new PIHMCStringDataBean(validKeys);
		// Starts at -1 so that an exception thrown before the exit value is read is still reported
		// as a failure at the check below.
		int rc = -1;
		try{
			if (encType.equals(CURRENT_PARAM)){

				cmdResult = Command.exec(GET_PASSWD_ENCRYPT_TYPE);
				rc = cmdResult.getExitValue();
				currentCipherList = cmdResult.getStdOut().trim();
				theDB.setKeyValue(CURR_ENCRYPTION_FORMAT, currentCipherList);
			}
			else if (encType.equals(AVAIL_PARAM)){

				cmdResult = Command.exec(GET_PASSWD_ENCRYPT_TYPE + " -a");
				rc = cmdResult.getExitValue();
				currentCipherList = cmdResult.getStdOut().trim();
				theDB.setKeyValue(AENCRYPTION_FORMAT, currentCipherList);
			}			
		}
		catch (Exception cmdExcep){
			cmdExcep.printStackTrace();			
		}
				
		// The exit code is checked before anything is printed, so a failing query produces only
		// the error message and no data row.
		if (rc != 0) {
			System.out.println(GET_PASSWD_ENCRYPT_TYPE + " failed, exitCode=" + rc + ", encType=" + encType);			
		    throw new PIHscClientException("8016", "PIHscCmdLineBundle", "COMMAND_LINE_ERROR", null, null);
		}
		
        // now that we have valid data, add to vector and print it out...
        taskletOutput = new Vector<PIHMCStringDataBean>();
        taskletOutput.addElement(theDB);
        
		printResults(0, m_outStream);			
	}	

    /**
     * use user provided format (or the defaults) to select the keys to print.
     * @throws PIHscClientException
     */
    private void setActualKeys() throws PIHscClientException {
        // With --format, the delimiter and key list come from the user's string, and an empty
        // delimiter falls back to a comma. Without --format, every key in validKeys is printed.
        if ( (this.m_format != null) && (this.m_format.length()>0) ){
            // verify the user provided format is valid
            this.m_delimiter = PICmdOutputUtils.getFormatDelimiter(this.m_format, validKeys, validKeys.length);
            if (this.m_delimiter.length() == 0) {
                // no delimiter...  or no real keys provided.
                this.m_delimiter = ",";
            }
            // 
            // build an array which is a unique list of keys, to avoid duplicate data
            // return the list of keys...  order is preserved for formatting and output.
            this.actualKeys = PICmdOutputUtils.checkKeys(validKeys, this.m_format, this.m_delimiter);
        }
        else {
            // use the default
            this.actualKeys = validKeys;
        }
    }

    /**
	 * Map the command line parameters to internal data variables.
	 * @param commandParameters
	 */
	private void mapParameters(HashMap<String, String> commandParameters) throws RequiredParameterException, PIHscClientException {
        this.m_inputParameters = commandParameters;

		this.config         = commandParameters.get(HMCCommandUtils.CONFIG_PARAM);
		this.encType        = commandParameters.get(HMCCommandUtils.TYPE_PARAM);
		this.m_format       = commandParameters.get(HMCCommandUtils.FORMAT_PARAM);
        String header       = commandParameters.get("--header");
        
        // --header is allowed only together with --format and must carry no value. A blank value
        // turns the header on; any other value is rejected.
        if (header != null) {
            System.out.println("HMCListEncryption.mapParamerters.header=" + header);
            if (this.m_format == null) {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                               "INVALID_HEADER_PARM",
                                               null, null);
            }
            else if (header.trim().length() == 0) {
                // a format was provided and the "header" parameter has no value
                this.m_header = true;
            }
            else {
                String[] msgSubs = {"--header"};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                               "INVALID_PARM_VALUE",
                                               msgSubs, null);
            }
        }
	}
	
	
    /**
     * print out the database results in formatted table.
     * @param rc - return code
     * @param out - PrintStream, where to write results to
     */
    private void printResults(int rc, PrintStream out){
        // The last argument is true when no --format was given, which selects the default output
        // layout.
        PICmdOutputUtils.printResults(out, this.m_writeStatus, this.taskletOutput, this.actualKeys, this.m_delimiter, this.m_header, this.m_format == null);
    }
	
	/**
	 * Print out the help text from the command
	 * @param out
	 * @param status
	 */
	static public void printHelp(PrintStream out, boolean status){
		// When writeStatus is set, a 0x00 byte is written before the text; error paths write 0x01
		// instead. The reader of the stream uses these bytes to tell success from failure.
		if (status) out.print( (char)0x00 );		
		out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "LSHMCENCR_HELP"));			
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

		HMCListEncryption huc = new HMCListEncryption(out, writeStatus);

		try {

			// map the args to an arraylist
			for(int i=1; i<args.length; i++ ) parameterList.add(args[i]);
			
			HashMap<String, String> parameters = PIHMCCommandUtils.parseParameters(parameterList, m_validParms);

			// put parameters into instance data, so we don't have to pass them around
			huc.mapParameters(parameters);

			// The order matters: validateParameterValues calls equals on config and encType, so
			// null values must be rejected first.
			huc.checkRequiredParameters();
			huc.validateParameterValues();
			
	        // now perform the command
	        huc.performCommand(args[0]);
	        
		} catch (PIHscClientException exception){
            // Any failure prints one message line and returns 1. When the exception carries no
            // message, a generic bundle message is used instead.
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
		}catch (Exception exc){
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
