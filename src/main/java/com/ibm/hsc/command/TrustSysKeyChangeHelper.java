/*
 * Runs a command that asks a managed system to change, force-change or restore its trusted system
 * key. mapParameters copies the parsed options into fields, and performCommand then validates them
 * in checkParameters, checks the user's permit, and requires the system to be running before
 * calling doTrustSysKeyChange. That method checks VTPM capability and builds a PICECDataBean with
 * a request code, zero flags and key bytes from getKeyFileContents, then sends it through
 * m_CECClient. The client must be set with setM_CECClient, and mapParameters must run before
 * performCommand, because the checks and request building read the fields they set.
 */
package com.ibm.hsc.command;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.idp.client.MemPoolClient;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactoryInterface;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.Base64;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.File;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.StringTokenizer;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * <p>
 * Allows to implements the trustSysKeyChange command
 */
public class TrustSysKeyChangeHelper extends CommandImpl {

    /**
     * Managed system name
     */
    private String m_managedSystem;
    
    /**
     * Operation type: change or restore
     */
    private String m_operationType;

    /**
     * Force option:true or false
     */
    private boolean m_forceOption;    
    
    /**
     * New Key File name
     */
    private String m_newKeyFile;
       
    /**
     * Old Key File name
     */
    private String m_oldKeyFile;
    
    /**
     * Option names the command accepts, filled in by the static block with null values; it is
     * static and setS_validParms replaces it for every instance.
     */
    private static HashMap<String, Object> s_validParms =  new HashMap<>();
    
    private String m_filterTypes = null;
    private String m_filterRedundant = null;
    private PIHSCCECClient m_CECClient = null;
    private MemPoolClient m_memPoolClient = null;
    
    private String m_delimiter = ",";
    private String m_commandName = null;
    private HashMap m_inputParameters;
    
    private PrintStream m_outStream;
    private boolean m_writeStatus;
    
    /**
     * Shared client factory, fetched once when the class loads.
     */
    private static PIHSCClientObjectFactory s_factory = null;
    private PIHSCClientObjectFactoryInterface s_factory_interface = null;
  
    PIHSCCECClient getM_CECClient() {
        return m_CECClient;
    }    
    void setM_CECClient(PIHSCCECClient client) {
        m_CECClient = client;
    }
    PrintStream getM_outStream() {
        return m_outStream;
    }
    void setM_outStream(PrintStream stream) {
        m_outStream = stream;
    }
    boolean isM_writeStatus() {
        return m_writeStatus;
    }
    void setM_writeStatus(boolean status) {
        m_writeStatus = status;
    }
    
    HashMap getS_validParms() {
        return s_validParms;
    }    
    void setS_validParms(HashMap parms) {
        s_validParms = parms;
    }    

    String getM_commandName() {
        return m_commandName;
    }
    
    void setM_commandName(String name) {
        m_commandName = name;
    }
    
    /**
     * Runs once at class load, before any instance exists, so the option table and factory are
     * ready for every command object.
     */
    static
    {
        // Initialize the valid parameter list.
        
        s_validParms.put("-m", null);
        s_validParms.put("-o", null);
        s_validParms.put("--force", null);
        s_validParms.put("--newkey", null);       
        s_validParms.put("--oldkey", null);        
      
        s_factory = PIHSCClientObjectFactory.getInstance();
    }    
    
   TrustSysKeyChangeHelper()
   {
       
   }
   /*
    * Sets the trusted system key change request (change, forced change or restore)
    * and the key file contents on the managed system.
    */
   void doTrustSysKeyChange() throws PIHscClientException{
        // theDB starts empty and carries only the fields set below, while cecBean is read only for
        // the capability check; a null cecBean skips that check and the request still goes ahead.
        PICECDataBean theDB = new PICECDataBean();
        PICECDataBean cecBean =
            m_CECClient.getCECDataBean(new String[] {"hyp_capabilities", "hyp_lpconfig_capabilities"});
        if (cecBean != null && !cecBean.isVTPMCapable()) {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "VTPM_CAPABILITY_NOT_SUPPORTED", null, null);
        }
        
        // Request code: restore gives 2, change with --force gives 1, and plain change gives 0;
        // equals is called directly on m_operationType, which is safe only because checkParameters
        // has already rejected null and other values.
        if(m_operationType.equals("restore")) 
        	  theDB.setVTPMTrustSysKeyChange(new UnsignedInt16(2)); 
        else if (m_operationType.equals("change"))
        {
        	if(m_forceOption)
                theDB.setVTPMTrustSysKeyChange(new UnsignedInt16(1));
        	else 
        		theDB.setVTPMTrustSysKeyChange(new UnsignedInt16(0));        		
        }
    	
        if(m_operationType.equals("restore") || m_operationType.equals("change")) 
        {
            // Flags are always 0 and the new key is always sent; the old key is added only when a
            // non-empty file name was given, which for change is optional.
            theDB.setVTPMTrustSysKeyChangeFlags(new UnsignedInt16(0));
            theDB.setVTPMTrustSysNewKey(getKeyFileContents(m_newKeyFile));
            if (m_oldKeyFile != null && m_oldKeyFile.length() > 0)
                 theDB.setVTPMTrustSysOldKey(getKeyFileContents(m_oldKeyFile));
        }
        
        // A single call sends the whole request; any exception from the client passes straight to
        // the caller.
        m_CECClient.setCECDataBean(theDB);
    }    
    
    
    /**
     * Reads the Base64 encoded key file as root and returns its decoded bytes.
     */
    private Vector<UnsignedInt8> getKeyFileContents(String keyFile) throws PIHscClientException {
        Vector <UnsignedInt8> contents = new Vector <UnsignedInt8>();        
        String line = "";
        byte [] byteLine = new byte[0];                        
        CommandResult readResult = null;
        StringTokenizer tokens = null;
        
        // Missing paths and directories are rejected with separate message keys before any root
        // command is run.
        File fname = new File(keyFile);
        if (!fname.exists()) 
        {
            String [] msgsubs = new String [] {keyFile};
            throw new PIHscClientException("8016", "PIHscCmdLineBundle", "FILE_NOT_EXIST", msgsubs, null);
        } 
        if (fname.isDirectory())
        {
            String [] msgsubs = new String [] {keyFile};
            throw new PIHscClientException("8016", "PIHscCmdLineBundle", "FILE_NOT_SPECIFIED", msgsubs, null);            
        }
        
        try {
            HMCLogger.log("TrustSysKeyChangeHelper reading file " + keyFile);           
            // The file is read through a root-level utility rather than by Java I/O, and a
            // CommandException from it becomes an IO_EXCEPTION for this file.
            readResult = Command.execAsRoot(new String[] {"ipsecUtils", "readBinaryFile", keyFile});
        } catch (CommandException e) {
            String [] msgsubs = new String [] {keyFile};
            throw new PIHscClientException("8016", "PIHscCmdLineBundle", "IO_EXCEPTION", msgsubs, null);             
        }
        
        if( readResult != null ) {
            HMCLogger.log("TrustSysKeyChangeHelper readResult.getExitValue() " + readResult.getExitValue());
            HMCLogger.log("TrustSysKeyChangeHelper readResult.getStdErr() " + readResult.getStdErr());
        }

        // Output is parsed only on exit value 0; a null result or any non-zero exit raises
        // FILE_NOT_FOUND after logging stderr.
        if (readResult != null && readResult.getExitValue() == 0 )
        {
            // StringTokenizer skips empty tokens, so leading blank lines are passed over, and only
            // the first non-empty line is trimmed and Base64 decoded; later lines are ignored. If
            // there is no such line, byteLine stays empty and the size check below fails.
            tokens = new StringTokenizer(readResult.getStdOut(),"\n");
            if( null != tokens && tokens.hasMoreTokens() ) {
                line = tokens.nextToken().trim();
                try {
                    byte[] db = line.getBytes("US-ASCII");
                    byteLine = Base64.decode(db);
                } catch (final UnsupportedEncodingException ex) {
                    HMCLogger.log("TrustSysKeyChangeHelper decoding US-ASCII");
                    String [] msgsubs = new String [] {keyFile};
                    throw new PIHscClientException("8016", "PIHscCmdLineBundle", "IO_EXCEPTION", msgsubs, null);
                }
            }

            StringBuilder values = new StringBuilder();
            for( byte bt : byteLine) {
                values.append( bt +","); 
            }
            
            
            for( int x =0; x < byteLine.length; x++ )
            {
                // Masking with 0xFF turns the signed byte into 0..255, e.g. byte -1 becomes 255
                // and byte 127 stays 127.
                contents.add( new UnsignedInt8( (short)(byteLine[x] & 0xFF)) );
            }
            HMCLogger.log("TrustSysKeyChangeHelper contents size=" + contents.size());
            // Empty output, or Base64 text that decodes to no bytes, is reported as IO_EXCEPTION,
            // so a returned vector always has at least one element.
            if( contents.size() == 0 ) {
                String [] msgsubs = new String [] {keyFile};
                throw new PIHscClientException("8016", "PIHscCmdLineBundle", "IO_EXCEPTION", msgsubs, null);
            }
        } 
        else
        {
            if( readResult != null )
            {
                HMCLogger.log("TrustSysKeyChangeHelper readResult.getStdErr=[" + readResult.getStdErr() + "]");
            }
            String [] msgsubs = new String [] {keyFile};
            throw new PIHscClientException("8016", "PIHscCmdLineBundle", "FILE_NOT_FOUND", msgsubs, null);
        }       
        return contents;
    }
    
  
    /**
     * <p>
     * This function validates the input parameters and the user's permission,
     * checks the managed system state and executes the command.
     * 
     * @exception PIHscClientException
     *                Thrown if command parameters are not correct.
     */
    void performCommand() throws PIHscClientException
    {     
        /*
         *  Check the parameters 
         *   
         */
        checkParameters();
        /*
         *  Check Command permit
         */
        boolean accessPermission = ciCheckPermit( getCurrentUser(),  CommandImpl.WUISUBSYS, m_commandName, m_inputParameters );
        // The permit check is given the raw option map saved by mapParameters and the command name
        // set through setM_commandName.
        if( !accessPermission){ 
            throw new PIHscClientException( "350B", "AcaMessages", "350B" );            
        }          
 
        /*
         * Check the CEC status before TrustSysKeyChange
         */
        PICECDataBean cecBean =
                    m_CECClient.getCECDataBean(new String[] {"state"});
        // The state is fetched fresh from the client just before the change, and
        // CecState.isRunning decides whether to go on.
        int cecState = cecBean.getCecState().intValue();

        /*
         *  Only allow a running CEC
         */
        if (!CecState.isRunning(cecState))
        {
            // A system that is not running stops the command before any capability check or key
            // file read.
            throw new PIHscClientException( "8000", "HSCCIMExceptionBundle", "0238" );
        }
        /*       
         * Perform the TrustSysKey change after passing the PARMS checking
         */
        doTrustSysKeyChange();
    }
    /**
     * <p>
     * The list command parameters is validated to make sure that it contains all
     * the necessary parameters and satisfy the command's requirements.
     * @exception PIHscClientException
     *                Thrown if command parameters are not correct.
     */
     
    public void checkParameters() throws PIHscClientException
    {
        String[] msgArgs = null;
        String argsString = "";

        /*
         * Parameter check
         */
        if( m_managedSystem == null || m_managedSystem.length() == 0) {
            // Missing options are gathered into one message. For example, a missing -o and
            // --newkey with -m present builds ", -o, --newkey", which the prefix strip below turns
            // into "-o, --newkey".
            argsString += "-m";
        }            
        if( m_operationType == null || !("restore".equals(m_operationType) || "change".equals(m_operationType))) {
            argsString += ", -o";
        }                          
        if( m_newKeyFile == null || m_newKeyFile.length() == 0 ) {
            argsString += ", --newkey";
        }           
        if( argsString.length() > 0 ) {
            // Removes the leading separator left when -m was present but a later option was
            // missing.
            if( argsString.startsWith(", ")) {
                argsString = argsString.substring(2,argsString.length());             
            }
            msgArgs = new String[] { argsString };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
        }

        /*
         *  Cross-parameter checking
         */
        if( "restore".equals(m_operationType) && m_oldKeyFile != null ) {
            // argsString is empty here, because any missing option already threw. A non-null
            // --oldkey, even an empty string, conflicts with restore.
            argsString = "[restore | --oldkey]";
        }
        if( argsString.length() > 0 ) {
            msgArgs = new String[] { argsString };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);
        }
        // After the checks above, a non-change operation can only be restore, so --force is
        // rejected for restore.
        if( m_forceOption && !"change".equals(m_operationType) ) {
            msgArgs = new String[] { "--force", "change" };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_ONLY_ALLOWED", msgArgs, null);
        }
    }
    
    void mapParameters(HashMap commandParameters) throws PIHscClientException
    {
        m_inputParameters = commandParameters;
        // Values are cast to String, so a non-String entry in the map raises ClassCastException
        // here rather than a command error.
        m_managedSystem = (String) commandParameters.get("-m");
        m_operationType = (String) commandParameters.get("-o");
        String forceOption = (String) commandParameters.get("--force");
        // --force counts as set whenever its map value is non-null; the value's content is
        // ignored.
        m_forceOption = (forceOption!=null); 
        m_newKeyFile = (String) commandParameters.get("--newkey");
        m_oldKeyFile = (String) commandParameters.get("--oldkey");
    }
}
