package com.ibm.hsc.command;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.sriov.SRIOVTuningBuffer;
import com.ibm.hsc.client.sriov.SRIOVTuningBufferHelper;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt8;

/** 
 * SRIOVTuningBufferChangeHelper.java
 * 
 * Helper class for the command sriovtuningbuffer
 * 
 */
public class SRIOVTuningBufferChangeHelper
    extends CommandImpl
{
 
    /**
     * Shared by every instance. The keys are the options this command accepts, and a null value
     * means the option has no alias. setS_validParms replaces the map for all instances at once.
     */
    private static HashMap<String, String> s_validParms = new HashMap<String, String>(); // Valid parameters and aliases for the sriovtuningbuffer command
    static {
        s_validParms.put("-r", null);
        s_validParms.put("-m", null);
        s_validParms.put("-o", null);
        s_validParms.put("--id", null);
        s_validParms.put("-f", null);
        s_validParms.put("-i", null);
    }
 
    /**
     * Verifies that any string attribute can be mapped to the expected
     * type in a tuning buffer
     * 
     * @param  attrName   String containing a name of an attribute in a tuning buffer
     * @param  attrValue    String containing a value for an attribute in a tuning buffer
     * 
     * @return  An array of type UnsignedInt8 contains the string attribute mapped to the expected type
     */ 
    public static UnsignedInt8[] validateTuningBufferData(String attrName, String attrValue, UnsignedInt8 dataType)
        throws PIHscClientException
    {
        // Error 1243 is raised only when attrName is "buffer". setTuningBuffer only ever calls
        // this method with that name. The value is converted using the dataType that was resolved
        // from data_type.
        if (!SRIOVTuningBufferHelper.isValidTuningBufferData(attrValue, dataType)) {
            if (attrName.equals("buffer")) {
                throw new PIHscClientException("8000",
                                              "HSCCIMExceptionBundle",
                                              "1243", 
                                              null, 
                                              null); 
            }
        }
        return SRIOVTuningBufferHelper.getTuningBufferData(attrValue, dataType);
    } 
 
    /**
     * Verifies that the attribute can be mapped to the expected type in a tuning buffer
     * 
     * @param  attrName   String containing a name of an attribute in a tuning buffer
     * @param  attrValue    String containing a value for an attribute in a tuning buffer
     * 
     * @return  UnsignedInt8 contains the string attribute mapped to the expected type
     */ 
    public static UnsignedInt8 validateTuningBufferDataType(String attrName, String attrValue)
        throws PIHscClientException
    {
        // data_type is optional. When it is missing, type 0 is used instead of raising an error,
        // so input that holds only a buffer attribute is accepted.
        if (attrValue == null) {
            return new UnsignedInt8((short) 0);
        }
        // Unlike the other two validators, this message names the offending pair as name=value.
        if (!SRIOVTuningBufferHelper.isValidTuningBufferDataType(attrValue)) {
            String[] msgArgs = new String[] { attrName + "=" + attrValue };
            throw new PIHscClientException("8000",
                    "PIHscCmdLineBundle",
                    "INVALID_ATTRIBUTE_VALUE",
                    msgArgs,
                    null);
        }
        return SRIOVTuningBufferHelper.getTuningBufferDataType(attrValue);
    } 
 
    /** 
     * Verifies that any string attribute can be mapped to the expected
     * type in a tuning buffer
     * 
     * @param  attrName   String containing a name for a tuning buffer
     * @param  attrValue    String containing a value for a tuning buffer identifier
     */
    public static UnsignedInt8 validateTuningBufferId(String attrName, String attrValue)
        throws PIHscClientException
    {
        // Error 1243 is raised only when attrName is "buffer_id".
        if (!SRIOVTuningBufferHelper.isValidTuningBufferId(attrValue)) {
            if (attrName.equals("buffer_id")) {
                throw new PIHscClientException("8000",
                                              "HSCCIMExceptionBundle",
                                              "1243", 
                                              null, 
                                              null); 
            }
        }
        return SRIOVTuningBufferHelper.getTuningBufferId(attrValue);
    } 

    /**
     * This must be set through setM_cecClient before performCommand runs. getCecBean and both
     * buffer operations call it.
     */
    private PIHSCCECClient m_cecClient = null;
    /**
     * Filled only by getCecBean. checkCecState and checkSRIOVCapability dereference it, so they
     * must run after getCecBean.
     */
    private PICECDataBean m_cecBean = null;
    private HashMap<String, String> m_inputParameters; // The command command parameters
    private String m_commandName = null; // sriovtuningbuffer name
    private String m_resourceType;
    private String m_managedSystem;
    private String m_bufferId;
    private String m_operation;
    /**
     * mapParameters does not read m_type. It is set only through setM_type, and here it is only
     * tested so that it can be rejected together with -o c.
     */
    private String m_type;
    private String m_filename;
    private String m_inputData;
    private PrintStream m_out;
    private boolean m_writeStatus;
    /**
     * The text that setTuningBuffer parses. processInputData builds it from -i or from the file
     * named by -f.
     */
    private String m_input;

    /**
     * Verify that the current user has permission to run this CLI or REST command
     * 
     * @exception  PIHscClientException    PIHscClientException is thrown
     */ 
    public void checkAccess()
      throws PIHscClientException
    {
      boolean accessPermission = false;
 
      // m_commandName and m_inputParameters must already be set, through setM_commandName and
      // mapParameters, because both are passed to the permission check.
      accessPermission = ciCheckPermit((String) getCurrentUser(),
                                       CommandImpl.WUISUBSYS,
                                       m_commandName,
                                       m_inputParameters);
      if (!accessPermission) {
        throw new PIHscClientException("350B", 
                                      "AcaMessages",
                                      "350B");
      }
    
    }

    /**
     * Check the state of the CEC to make sure the command is allowed to run.
     * 
     * @exception  PIHscClientException    PIHscClientException is thrown
     */ 
    public void checkCecState()
        throws PIHscClientException
    {
        // This call gets a snapshot of the state of the CEC
        int cecState = m_cecBean.getCecState().intValue();
        // The state comes from the snapshot taken by getCecBean and is not re-read here.
        if (!CecState.isRunning(cecState)) {
            // CEC is not in operating state
            throw new PIHscClientException("8000",
                                       "HSCCIMExceptionBundle",
                                       "0238", 
                                       null, 
                                       null); 
        }
        return;
    }

    /**
     * Check if all required parameters to run the sriovtuningbuffer command are provided.  
     * Following command is valid:
     * - sriovtuningbuffer -r sriov -m man_sys -o 'action' --id buffer_id [-f file_name | -i inputdata]
     * 
     * @exception  PIHscClientException    PIHscClientException is thrown
     */ 
    public void checkParameters() 
        throws PIHscClientException
    {
        // The checks run in a fixed order and the first failing group throws. The order is:
        // missing or invalid options, then -f together with -i, then -f, -i or type together with
        // -o c, then the buffer ID value. Only after all of these does the input data get read.
        String[] msgArgs = null;
        String argsString = "";
        // -r must be exactly "sriov". Any other value is reported the same way as a missing -r.
        if ( (null == m_resourceType) ||
             (!m_resourceType.equals("sriov"))) {
            argsString = argsString + "-r";
        }

        if (null == m_managedSystem || m_managedSystem.length() == 0) {
            // Argument is required
            argsString = argsString + ", -m";
        }

        if (null == m_bufferId || m_bufferId.length() == 0) {
            // Argument is required
            argsString = argsString + ", --id";
        }

        // -o accepts only "s" (set) and "c" (clear). An invalid value is reported in the same list
        // as a missing one.
        if  (null == m_operation || m_operation.length() == 0) {
            // op parm is required
            argsString = argsString + ", -o";
        }
        else if ( (!m_operation.equals("s")) && (!m_operation.equals("c")) ) {
            // -o value is invalid
            argsString = argsString + ", -o";
        }     
        // Check for the [-f | -i] when -o s
        else if (m_operation.equals("s")) {
            // For a set, -f or -i must be non-empty. An empty string counts as absent.
            if ((m_filename == null || m_filename.length() == 0 ) && (m_inputData == null || m_inputData.length() == 0)) {
                argsString = argsString + ", -f | -i";
            }
        }

        // Every option except -r is appended with a ", " prefix, so the prefix is stripped when -r
        // was correct. Example: with -m and --id missing, the string is ", -m, --id" and is
        // reported as "-m, --id".
        if (argsString.length() > 0) {
            if (argsString.startsWith(", ")) {
                 argsString = argsString.substring(2, argsString.length());
            }
            msgArgs = new String[] { argsString };
            throw new PIHscClientException("8000",
                            "PIHscCmdLineBundle",
                            "REQUIRED_PARMS_ERROR",
                            msgArgs,
                            null);
        }
        // Only null counts as absent here, so -f given together with an empty -i is still rejected
        // as mutually exclusive.
        if (m_inputData != null  && m_filename != null) {
            msgArgs = new String[] { "[-f | -i]" };
            throw new PIHscClientException("8000",
                            "PIHscCmdLineBundle",
                            "MUTUALLY_EXCLUSIVE_PARMS",
                            msgArgs,
                            null);
        }
        // Ensures that filename | i_data_type | i_data specified for set operation only
        if (m_operation.equals("c") && (m_inputData != null || m_filename != null || m_type != null)) {
            // With -o c, the message names -f if a file was given and -i otherwise. This holds
            // even when m_type alone caused the rejection.
            msgArgs = new String[] { "-i" };
            if (m_filename != null) msgArgs = new String[] { "-f" };
          throw new PIHscClientException("8000",
                            "PIHscCmdLineBundle",
                            "INVALID_PARM_COMBINATION",
                            msgArgs,
                            null);
        }

        // Make sure that the tuning buffer ID is valid
        if (!SRIOVTuningBufferHelper.isValidTuningBufferId(m_bufferId)) {
            // --id is known to be non-empty at this point, because a missing --id was already
            // reported above.
            msgArgs = new String[] { "--id" };
            throw new PIHscClientException("8000",
                            "PIHscCmdLineBundle",
                            "INVALID_PARM_VALUE",
                            msgArgs,
                            null);
        }
      
        // Input is read only for a set, and only after every option check has passed. A bad option
        // is therefore reported before any file is opened.
        if (m_operation.equals("s")) {
        // Process input data
        processInputData();
        }
        return;
    }

    /** 
     * Check capabilities on the CEC.  Methods setTuningBuffer and clearTuningBuffer 
     * require that SRIOV is supported
     * 
     * @exception  PIHscClientException    PIHscClientException is thrown
     */ 
    public void checkSRIOVCapability()
        throws PIHscClientException
    {
        // Relies on the capability data requested in getCecBean.
        if (!m_cecBean.isSRIOVSupported()) {
            // SR-IOV is not supported on this CEC
            throw new PIHscClientException("8000",
                                       "HSCCIMExceptionBundle",
                                       "1238",
                                       null, 
                                       null);
        }
    }

    /**
     * Clears the specified tuning buffer on the CEC
     * 
     * @exception  PIHscClientException    PIHscClientException is thrown
     */ 
    public void clearTuningBuffer()
        throws PIHscClientException
    {
        // A clear goes through the same setSRIOVTuningBuffer call as a set. It differs only in its
        // data, which is built from an empty string with data type 0. The ID was already validated
        // in checkParameters.
        SRIOVTuningBuffer bean = new SRIOVTuningBuffer();
        bean.setTuningBufferId(SRIOVTuningBufferHelper.getTuningBufferId(m_bufferId));
        String data = "";
        bean.setTuningBufferData(SRIOVTuningBufferHelper.getTuningBufferData(data, new UnsignedInt8((short) 0)));
        m_cecClient.setSRIOVTuningBuffer(bean);
    }

    /** 
     * Sets the local PICECDataBean for the CEC 
     * 
     * @exception  PIHscClientException    PIHscClientException is thrown
     */ 
    public void getCecBean()
        throws PIHscClientException
    {
        // Only these two keys are requested, and they make up the snapshot that checkCecState and
        // checkSRIOVCapability read.
        String[] keys = new String[] { "state", "hyp_lpconfig_capabilities" };
        
        m_cecBean = m_cecClient.getCECDataBean(keys);
    }

    /** 
     * Get the tuning buffer id
     * 
     * @return  String contains the tuning buffer identifier
     */ 
    public String getM_bufferId() {
        return m_bufferId;
    }

    /** 
     * Get the tuning buffer cec client
     * 
     * @return  PIHSCCECClient contains the tuning buffer cec client
     */ 
    public PIHSCCECClient getM_cecClient() {
        return m_cecClient;
    }

    /** 
     * Get the command name 
     * 
     * @return  String contains the command name 
     */ 
    public String getM_commandName() {
        return m_commandName;
    }

    /** 
     * Get the filename of the inputdata 
     * 
     * @return  String contains the filename of the inputdata 
     */ 
    public String getM_filename() {
        return m_filename;
    }

    /** 
     * Get the inputdata 
     * 
     * @return  String contains the inputdata 
     */ 
    public String getM_inputData() {
        return m_inputData;
    }

    /** 
     * Get the command input parameters 
     * 
     * @return  HashMap contains the command input parameter keywords and values 
     */ 
    public HashMap<String, String> getM_inputParameters() {
        return m_inputParameters;
    }

    /** 
     * Get the managed system name 
     * 
     * @return  String contains the managed system name 
     */ 
    public String getM_managedSystem() {
        return m_managedSystem;
    }

    /** 
     * Get the operation value 
     * 
     * @return  String contains the operation value 
     */ 
    public String getM_operation() {
        return m_operation;
    }

    /** 
     * Get the print stream for the output data.
     * 
     * @return PrintStream for the output data 
     */ 
    public PrintStream getM_out() {
        return m_out;
    }

    /** 
     * Get the resource type value 
     * 
     * @return  String contains the resource type value 
     */ 
    public String getM_resourceType() {
        return m_resourceType;
    }

    /** 
     * Get the input type value 
     * 
     * @return  String contains the input type value 
     */ 
    public String getM_type() {
        return m_type;
    }

    /** 
     * Get the valid command parameters and alias values 
     * 
     * @return  HashMap contains the command input parameter keywords and alias values 
     */ 
    public HashMap<String, String> getS_validParms() {
        return s_validParms;
    }

    /** 
     * Is status to be written to the output stream?
     * 
     * @return  boolean contains whether status is to be written to the output stream
     */ 
    public boolean isM_writeStatus() {
        return m_writeStatus;
    }

    /** 
     * Save the parsed command input parameters to a private variable 
     * 
     * @param commandParameters Contains the command input parameter keywords and values
     */ 
    public void mapParameters(HashMap<String, String> commandParameters) {
        // The reference to the map is kept, not a copy. Each option field is read once, here, so
        // later changes to the map are not seen by the checks.
        m_inputParameters = commandParameters; 
        m_resourceType = (String) commandParameters.get("-r");
        m_managedSystem = (String) commandParameters.get("-m");
        m_bufferId = (String) commandParameters.get("--id");
        m_operation = (String) commandParameters.get("-o");
        m_filename = (String) commandParameters.get("-f");
        m_inputData = (String) commandParameters.get("-i");
    }

    /** 
     * Executes the sriovtuningbuffer command after all checks have been performed
     * 
     * @exception  PIHscClientException    PIHscClientException is thrown
     */ 
    public void performCommand()
        throws PIHscClientException
    {
        // Verify that the user has permission to run this command
        checkAccess();

        // Get a snapshot of the current CEC values 
        getCecBean();

        // Verify that the CEC is in the correct state to run the command
        checkCecState();

        // Verify that the CEC supports SRIOV
        checkSRIOVCapability();

        // Verify that the mandatory parameters are specified
        checkParameters();

        // Check for op 
        if (m_operation.equals("s")) {
            // Sets the tuning buffer of the CEC 
            setTuningBuffer();
        } 
        else if (m_operation.equals("c")) {
            // Clears a tuning buffer on the CEC
            clearTuningBuffer();
        }

        // An -o value other than "s" or "c" cannot reach the branch above, because checkParameters
        // rejects it. getCecBean has to run before the state and capability checks, and parameter
        // errors are reported only after the CEC checks pass.
        return;
    }

    /**
     * Processes and checks the input data
     * 
     * @exception  PIHscClientException    PIHscClientException is thrown
     */ 
    public void processInputData() 
        throws PIHscClientException
    {
        String[] msgArgs = null; 

        // Reset on every call, so a repeated call does not append to earlier input.
        m_input = "";
        // -i takes precedence over -f. checkParameters has already rejected the two given
        // together.
        if (m_inputData != null) {
            // Assign inputdata string
            m_input = new String(m_inputData);
        }
        // Builds an input string from the input file
        else if (m_filename != null) {
        try { 
            // Read lines from input file
            Vector data =  PIHMCCommandUtils.readInputFile(m_filename);
            // An empty file is reported as FILE_NOT_FOUND, the same as a missing file.
            if (data.size() == 0) {
                msgArgs = new String[] { m_filename };
                throw new PIHscClientException("8000",
                                      "PIHscCmdLineBundle",
                                      "FILE_NOT_FOUND",
                                      msgArgs,
                                      null);
            }
            // Lines are joined with no separator, so a line must end with its own comma. Example:
            // "a=x," followed by "b=y" gives "a=x,b=y", but without the trailing comma the result
            // is "a=xb=y".
            for (int i = 0; i < data.size(); i++) {
                m_input = m_input + data.get(i);
            }    
        }
        catch (FileNotFoundException e) {
            msgArgs = new String[] { m_filename };
            throw new PIHscClientException("8000",
                                      "PIHscCmdLineBundle",
                                      "FILE_NOT_FOUND",
                                      msgArgs,
                                      null);
        }
        catch (IOException e) {
            // Any other read failure is reported as 800E with the file name.
            msgArgs = new String[] { m_filename };
            throw new PIHscClientException("8000",
                                      "HSCExceptionBundle",
                                      "800E", 
                                      msgArgs, 
                                      null);
        }
        }
    }


    /** 
     * Sets the tuning buffer id
     * 
     * @param  bufferId   String contains the tuning buffer identifier
     */
    public void setM_bufferId(String bufferId) {
        m_bufferId = bufferId;
    }

    /** 
     * Sets the tuning buffer cec client 
     * 
     * @param  cecClient   PIHSCCECClient contains the tuning buffer cec client
     */
    public void setM_cecClient(PIHSCCECClient cecClient) {
        m_cecClient = cecClient;
    }

    /** 
     * Sets the command name
     * 
     * @param  commandName   String contains the command name
     */
    public void setM_commandName(String commandName) {
        this.m_commandName = commandName;
    }

    /** 
     * Sets the filename name
     * 
     * @param  m_filename   String contains the filename 
     */
    public void setM_filename(String m_filename) {
        this.m_filename = m_filename;
    }

    /** 
     * Sets the input data
     * 
     * @param  inputData   String contains the input data
     */
    public void setM_inputData(String inputData) {
        this.m_inputData = inputData;
    }

    /** 
     * Sets the command input parameters 
     * 
     * @param  inputParameters   HashMap contains the command input parameter keywords and values 
     */
    public void setM_inputParameters(HashMap<String, String> inputParameters) {
        this.m_inputParameters = inputParameters;
    }

    /** 
     * Sets the managed system name 
     * 
     * @param  managedSystem   String contains the managed system name 
     */
    public void setM_managedSystem(String managedSystem) {
        this.m_managedSystem = managedSystem;
    }

    /** 
     * Sets the operation 
     * 
     * @param  m_operation   String contains the operation 
     */
    public void setM_operation(String m_operation) {
        this.m_operation = m_operation;
    }

    /** 
     * Sets the output stream
     * 
     * @param  output   PrintStream contains the output 
     */
    public void setM_out(PrintStream output) {
        this.m_out = output;
    }

    /** 
     * Sets the resource type  
     * 
     * @param  resourceType   String contains the resource type 
     */
    public void setM_resourceType(String resourceType) {
        this.m_resourceType = resourceType;
    }

    /** 
     * Sets input type parm to the value passed in
     * 
     * @param  m_type   String contains the input type
     */
    public void setM_type(String m_type) {
        this.m_type = m_type;
    }

    /** 
     * Sets the status for output stream writing
     * 
     * @param  writeStatus   boolean Indicates whether status is to be written to
     *                         the output stream
     */
    public void setM_writeStatus(boolean writeStatus) {
        this.m_writeStatus = writeStatus;
    }

    /** 
     * Sets the valid command parameters and alias values 
     * 
     * @param  validParms   HashMap contains the command input parameter keywords and alias values 
     */
    public void setS_validParms(HashMap<String, String> validParms) {
        // Replaces the static map for every instance of this class.
        s_validParms = validParms;
    }

    /** 
     * Sets the tuning buffer on the CEC from the processed input data
     * 
     * @exception  PIHscClientException    PIHscClientException is thrown
     */
    public void setTuningBuffer()
        throws PIHscClientException
    {
        // m_input must already be filled. processInputData fills it from checkParameters, but only
        // for -o s.
        HashMap<String, String> attributes = PIHMCCommandUtils.checkAttributes(m_input, ",");
        SRIOVTuningBuffer bean = new SRIOVTuningBuffer();
        // m_bufferId has already passed isValidTuningBufferId in checkParameters before this
        // conversion.
        bean.setTuningBufferId(SRIOVTuningBufferHelper.getTuningBufferId(m_bufferId));
        // The data_type attribute is optional
        String attrName = "data_type";
        String attrValue = (String)attributes.get(attrName);
        // The data type is resolved before buffer because converting buffer depends on it.
        UnsignedInt8 dataType = validateTuningBufferDataType(attrName, attrValue); 
        bean.setTuningBufferDataType(dataType);
        // Remove the data_type attribute 
        attributes.remove("data_type");
        // Get remaining attributes
        String[] keys = new String[0];
        // Once data_type is removed, "buffer" is the only name allowed, and any other remaining
        // name fails with INVALID_ATTRIBUTE. If buffer is absent, no data is set on the bean here
        // before the final validation.
        if (!attributes.isEmpty()) {
            keys = (String[])(attributes.keySet().toArray(keys));
        }
        for (int i = 0; i < keys.length; i++) {
            attrName = (String)keys[i];
            attrValue = (String)attributes.get(attrName);
            if (! ("buffer".equals(attrName))) {
                throw new PIHscClientException("8000",
                            "PIHscCmdLineBundle",
                            "INVALID_ATTRIBUTE",
                            new String[] {attrName},
                            null);
            }
            else {   
                // Converted with the type resolved above, or type 0 when data_type was not given.
                UnsignedInt8[] results = validateTuningBufferData(attrName, attrValue, dataType); 
                bean.setTuningBufferData(results);
            }
        }
        // Verify that everything is ok for the tuning buffer
        SRIOVTuningBufferHelper.validateSRIOVTuningBuffer(bean);        
        // Call the SRIOV client
        m_cecClient.setSRIOVTuningBuffer(bean);
    }

}
