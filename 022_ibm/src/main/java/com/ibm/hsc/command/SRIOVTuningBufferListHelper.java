package com.ibm.hsc.command;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.sriov.SRIOVTuningBuffer;
import com.ibm.hsc.client.sriov.SRIOVTuningBufferHelper;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.CSVRecord;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.snia.wbem.cim.UnsignedInt8;

/** 
 * SRIOVTuningBufferListHelper.java
 * 
 * Helper class for the command listsriovtuningbuffer
 * 
 */
public class SRIOVTuningBufferListHelper
    extends CommandImpl
{
 
    /**
     * Shared by every instance. The keys are the accepted options, and a null value means the
     * option has no alias. setS_validParms replaces the map for all instances.
     */
    private static HashMap<String, String> s_validParms = new HashMap<String, String>(); // Valid parameters and aliases for the listsriovtuningbuffer command
    static {
        s_validParms.put("-r", null);
        s_validParms.put("-m", null);
        s_validParms.put("-t", null);
        s_validParms.put("-F", null);
        s_validParms.put("--header", null);
        s_validParms.put("--filter", null);
    }
 
    /**
     * The only filter name parseFilter accepts. doListSRIOVTuningBuffer also reads the IDs under
     * this key.
     */
    static final String FILTER_TUNING_BUFFER_ID = "buffer_ids";
    private PIHSCCECClient m_cecClient = null;
    private PICECDataBean m_cecBean = null;
    /**
     * Used both to split the -F value and to separate fields in the output.
     */
    private String m_delimiter = ",";
    private HashMap<String, String> m_inputParameters; // The listsriovtuningbuffer command parameters
    private String m_commandName = null; // Command name
    private String m_resourceType;
    private String m_managedSystem;
    private String m_dataType;
    private String m_format;
    private boolean m_header;
    private String m_filter; // Filter
    /**
     * Starts empty, so without --filter the lookup in doListSRIOVTuningBuffer gets null and no IDs
     * are passed on. parseFilter replaces this map.
     */
    private HashMap<String, String[]> m_filterHash = new HashMap<String, String[]>(); // Input filter values
    private PrintStream m_out;
    private boolean m_writeStatus;



    /**
     * Verify that the current user has permission to run this CLI or REST command
     * 
     * @exception  PIHscClientException    PIHscClientException is thrown
     */ 
    public void checkAccess()
      throws PIHscClientException
    {
      boolean accessPermission = false;
 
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
     * Check if all required parameters to run the listsriovtuningbuffer command are provided.  
     * 
     * Following command are valid:
     * - listsriovtuningbuffer -r sriov -m man_sys [-t data_type] [-F<select values>] [--header] [--filter<filter value>]
     * 
     * @exception  PIHscClientException    PIHscClientException is thrown
     */ 
    public void checkParameters() 
        throws PIHscClientException
    {
        // Same required-option reporting as the change command. -r must be exactly "sriov".
        String[] msgArgs = null;
        String argsString = "";
        if ( (null == m_resourceType) ||
             (!m_resourceType.equals("sriov"))) {
            argsString = argsString + "-r";
        }

        if (null == m_managedSystem || m_managedSystem.length() == 0) {
            // Argument is required
            argsString = argsString + ", -m";
        }

        // Example: with -r correct and -m missing, the string is ", -m" and is reported as "-m".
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
        // Validate the data type specified on the -t option
        if ( m_dataType != null ) {
             // -t is optional, and only a value that was actually given is validated.
             if ( !SRIOVTuningBufferHelper.isValidTuningBufferDataType(m_dataType) ) {
                 msgArgs = new String[] { "-t" };
                 throw new PIHscClientException("8000",
                                          "PIHscCmdLineBundle",
                                          "INVALID_PARM_VALUE",
                                          msgArgs,
                                          null);
             }
        }
        // Parse the filter string to collect filter entries
        if (m_filter != null) {
            // Filters are parsed here, so a bad filter is reported before anything is read from
            // the CEC. doListSRIOVTuningBuffer depends on m_filterHash being filled here.
            parseFilter(m_filter);
        }
        // Check for -header without -F
        if (m_header && m_format == null) {
            throw new PIHscClientException("8000",
                            "PIHscCmdLineBundle",
                            "INVALID_HEADER_PARM",
                            null,
                            null);
        }
        return;
    }

    /** 
     * Check capabilities on the CEC.  Listing the tuning buffers 
     * requires that SRIOV is supported
     * 
     * @exception  PIHscClientException    PIHscClientException is thrown
     */ 
    public void checkSRIOVCapability()
        throws PIHscClientException
    {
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
     * Perform the SR-IOV operation to list the tuning buffers
     * 
     * @exception  PIHscClientException    PIHscClientException is thrown
     */ 
    public void doListSRIOVTuningBuffer()
         throws PIHscClientException
    {
        // Get the default keys
        final String[] validKeys = SRIOVTuningBuffer.getDefaultKeys();
        // -F specified, limit the keys to the ones listed by -F
        String[] actualKeys;
        // An empty -F string is treated the same as no -F, so all default keys are listed.
        if (m_format != null && m_format.length() > 0) {
            actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
        } else {
            actualKeys = validKeys;
        }
        // Without a buffer_ids filter this gets an empty array, not null. The last argument to
        // printResults is true only when -F was absent, and --header was already rejected without
        // -F.
        UnsignedInt8[] bufferIds = getTuningBufferIds((String[])m_filterHash.get(FILTER_TUNING_BUFFER_ID));
        // Read the SRIOVTuningBuffer from the CEC        
        ArrayList<SRIOVTuningBuffer> buffers = (ArrayList<SRIOVTuningBuffer>)m_cecClient.getSRIOVTuningBuffer(bufferIds);
        // Print results
        PICmdOutputUtils.printResults(m_out, m_writeStatus, buffers, actualKeys, m_delimiter, m_header, m_format == null); 
    }

    /** 
     * Sets the local PICECDataBean for the CEC 
     * 
     * @exception  PIHscClientException    PIHscClientException is thrown
     */ 
    public void getCecBean()
        throws PIHscClientException
    {
        String[] keys = new String[] { "state", "hyp_lpconfig_capabilities" };
        
        m_cecBean = m_cecClient.getCECDataBean(keys);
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
     * Get the data type of the attribute value in the string form. 
     * 
     * @return  String contains the data type of the attribute value in the string form
     */ 
    public String getM_dataType() {
        return m_dataType;
    }

    /** 
     * Get the filters on the output task
     * 
     * @return  String contains the filters on the output task
     */ 
    public String getM_filter() {
        return m_filter;
    }

    /** 
     * Get the format to be used is outputting information
     * 
     * @return  String contains the format to be used is outputting information
     */ 
    public String getM_format() {
        return m_format;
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
     * Get the valid command parameters and alias values 
     * 
     * @return  HashMap contains the command input parameter keywords and alias values 
     */ 
    public HashMap<String, String> getS_validParms() {
        return s_validParms;
    }

    /** 
     * Get the UnsignedInt8 array of buffer identifiers found in the String array of 
     * provided tuning buffer identifiers
     * 
     * @param  bufferIds   String Array of buffer identifiers
     * 
     * @return  UnsignedInt8 Array of buffer identifiers found in the String Array of buffer identifiers
     */ 
    public UnsignedInt8[] getTuningBufferIds(String[] bufferIds) {
        UnsignedInt8[] ids;
        // A null input gives an empty array, not null.
        if (bufferIds == null) {
            ids = new UnsignedInt8[0];
        } else {
            ids = new UnsignedInt8[bufferIds.length];
            // For each buffer Id convert it to a UnsignedInt8 value and fill in the output array
            for (int i=0; i<bufferIds.length; i++) {
                // No check is made here. parseFilter has already validated every entry with
                // hasValidTuningBufferIds.
                ids[i] = SRIOVTuningBufferHelper.getTuningBufferId(bufferIds[i]);
            }
        }
        return ids;
    }

    /** 
     * Determine if duplicate tuning buffer identifiers exist in the String array
     * 
     * @param  bufferIds   String Array to be checked for validity
     * 
     * @return  boolean whether duplicate tuning buffer identifiers were found
     */ 
    public boolean hasDuplicateTuningBufferIds(String[] bufferIds) {
        // Only identical strings count as duplicates, because the IDs are compared before any
        // conversion. The list lookup makes this quadratic in the number of IDs.
        boolean hasDuplicateBufferId = false;
        ArrayList<String> dupCheck = new ArrayList<String>();
        int i;
        for (i=0; i<bufferIds.length; i++) {
            if (!dupCheck.contains(bufferIds[i])) {
                dupCheck.add(bufferIds[i]);
            } else {
                hasDuplicateBufferId = true;
            }
        }
        return hasDuplicateBufferId;
    }

    /** 
     * Determine if the String array contains only valid tuning buffer identifiers
     * 
     * @param  bufferIds   String Array to be checked for validity
     * 
     * @return  boolean whether all buffer identifiers are valid
     */ 
    public boolean hasValidTuningBufferIds(String[] bufferIds) {
        // An empty array counts as valid.
        boolean isValid = true;
        int i;
        // With boolean operands, & gives the same result as &&. The loop stops at the first
        // invalid ID.
        for (i=0; i<bufferIds.length & isValid; i++) {
            if (!SRIOVTuningBufferHelper.isValidTuningBufferId(bufferIds[i])) {
                isValid = false;
            }
        }
        return isValid;
    }

    /** 
     * Is a header to be output?
     * 
     * @return  boolean indicates whether a header is to be output
     */ 
    public boolean isM_header() {
        return m_header;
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
        m_inputParameters = commandParameters; 
        m_resourceType = (String) commandParameters.get("-r");
        m_managedSystem = (String) commandParameters.get("-m");
        m_dataType = (String) commandParameters.get("-t");
        m_filter = (String) commandParameters.get("--filter");
        m_format = (String) commandParameters.get("-F");
        String header = (String) commandParameters.get("--header");
        // Only the presence of --header matters. Its value is ignored.
        m_header = header != null ? true : false;
    }

    /**
     * Parses the filter input string for keywords and values in the form <keyword>=<value>, ...
     * 
     * @param  filter String filter value to be parsed
     * 
     * @exception  PIHscClientException    PIHscClientException is thrown
     */ 
    public void parseFilter(final String filter) 
        throws PIHscClientException
    {

        // Parse the search string
        CSVRecord record = new CSVRecord(filter, true, ",");
        // Each CSV field must be a single name=value pair.
        Iterator itr = record.iterator();
        // Parsed string must be xxxx=yyyy where xxxx are the names and yyyy are the values
        m_filterHash = new HashMap<String, String[]>(record.size() * 2);
        while (itr.hasNext()) {
            String filterPair = (String)itr.next();
            // Splits on the first '=' only. Example: "buffer_ids=a=b" gives the name "buffer_ids"
            // and the value "a=b".
            int index = filterPair.indexOf("=");
           if (index == -1)
               throw new PIHscClientException("8000",
                                              "PIHscCmdLineBundle",
                                              "INVALID_FILTER",
                                              null,
                                              null);
        
            String filterName = filterPair.substring(0, index);
            String filterValue = filterPair.substring(index + 1);
            // Both sides must be non-empty, so "=x" and "buffer_ids=" are both rejected.
            if(filterName.length() == 0 || filterValue.length() == 0)
                throw new PIHscClientException("8000",
                        "PIHscCmdLineBundle",
                        "INVALID_FILTER",
                        null,
                        null);
             // The value may itself be a comma-separated list of IDs. Every ID is checked for
             // validity and for repeats before anything is stored.
             String[] filterValues = PIHMCCommandUtils.parseList(filterValue, ",");
                if (FILTER_TUNING_BUFFER_ID.equals(filterName)) {
                    if ((!hasValidTuningBufferIds(filterValues)) || hasDuplicateTuningBufferIds(filterValues)) {
                        throw new PIHscClientException("8000",
                                "PIHscCmdLineBundle",
                                "INVALID_FILTER_VALUE",
                                new String[] {filterName},
                                null);
                    }
                }
                else {
                     // Any name other than buffer_ids is rejected.
                     throw new PIHscClientException("8000",
                             "PIHscCmdLineBundle",
                             "INVALID_FILTER_NAME",
                             new String[] {filterName},
                             null);
                }
                // Check for multiple filters with the same name
                if(m_filterHash.put(filterName, filterValues) != null) {
                    // put returns the earlier value, so a second buffer_ids entry is caught here,
                    // after its IDs have already passed validation.
                    throw new PIHscClientException("8000",
                            "PIHscCmdLineBundle",
                            "SAME_FILTER_MULTI_ENTRIES",
                            new String[] {filterName},
                            null);
                }
        }

    }

    /** 
     * Executes the listsriovtuningbuffer command after all checks have been performed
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
 
        // Show all tuning buffers currently set
        doListSRIOVTuningBuffer();

        // getCecBean must run before the state and capability checks, which read m_cecBean.
        // Parameter and filter errors are reported only after the CEC checks pass.
        return;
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
     * Sets the data type attribute for SRIOV tuning buffer command
     * 
     * @param  dataType   String contains the data type attribute
     */
    public void setM_dataType(String dataType) {
        this.m_dataType = dataType;
    }

    /** 
     * Sets the filter values
     * 
     * @param  filter   String contains the filter
     */
    public void setM_filter(String filter) {
        this.m_filter = filter;
    }

    /**
     * Sets the format
     * 
     * @param  format   String contains the format
     */
    public void setM_format(String format) {
        this.m_format = format;
    }

    /** 
     * Sets whether a header is to be output 
     * 
     * @param  header   boolean Whether a header is to be output
     */
    public void setM_header(boolean header) {
        this.m_header = header;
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
        s_validParms = validParms;
    }

}
