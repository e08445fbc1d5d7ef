package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.common.util.HPTRatioUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class implements the command that returns the required remote restart device size for a partition,
 * either for an existing partition or for the attributes given as input data.
 */
public class PIListRSDeviceSize extends CommandImpl {

    // command level values
    private String                   m_commandName;

    // common parameter values
    private String                   m_managedSystem;
    private String                   m_partitionName;
    private String                   m_partitionID;
    private String                   m_format;
    private boolean                  m_header;

    // additional command values
    private String                   m_delimiter          = ",";
    private PIHSCCECClient           m_CECClient          = null;
    private PIHSCLPARClient          m_lparClient         = null;

    private HashMap                  m_inputParameters;

    // attributes for printing
    private PrintStream              m_outStream;
    private boolean                  m_writeStatus;

    /**
     * inputData is the command line input data
     */
    private String                   m_inputData;

    /**
     * filename is the command line input filename
     */
    private String                   m_filename;

    /**
     * this vector stores the input from either the command line input or input from
     * a file
    */
    private Vector                   m_input;

    // attribute values read from the input data

    UnsignedInt64                    maxMem;
    UnsignedInt64                    maxProcs;
    UnsignedInt64                    maxVioSlots;
    UnsignedInt8                     hptRatio;
    UnsignedInt8                     lparType;
    String                           memMode;

    // need client factory
    private static PIHSCClientObjectFactory s_factory             = null;

    // define some attribute Strings
    private static final String      MAX_MEMORY           = "max_mem";
    private static final String      MAX_PROCS            = "max_procs";
    private static final String      MAX_VIO_SLOTS        = "max_virtual_slots";
    private static final String      HPT_RATIO            = "hpt_ratio";
    private static final String      LPAR_TYPE            = "lpar_env";
    private static final String      MEM_MODE             = "mem_mode";

    private static HashMap           s_validParms;
    static {
        //
        // NB. Here we define the 'short' and 'long' parameter
        // name variants that are accepted on the command line
        // (the map values are not used, so they are stored as null).
        //
        s_validParms = new HashMap();
        s_validParms.put("-m", null);
        s_validParms.put("--id", null);
        s_validParms.put("-p", null);
        s_validParms.put("-i", null);
        s_validParms.put("-f", null);
        s_validParms.put("-F", null);
        s_validParms.put("--header", null);
        s_validParms.put("--help", null);

        s_factory = PIHSCClientObjectFactory.getInstance();

    }

    /**
     * Constructor
     */
    private PIListRSDeviceSize(PIHSCCECClient theCECClient, PrintStream out, boolean writeStatus) {
        m_CECClient = theCECClient;
        m_outStream = out;
        m_writeStatus = writeStatus;
    }

    /**
     * printHelp
     */
    public static void printHelp(PrintStream out, boolean status) {
        if (status) {
            out.print('\0');
        }
        // display command usage to standard output
        out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "LSRSDEVSIZE_HELP"));
    }

    /**
     * callCommandFromRouter is the method called from the command router
     */
    public static int callCommandFromRouter(PIHSCCECClient theClient, String[] theArgs, PrintStream out,
            boolean writeStatus) {
        debug("callCommandFromRouter");
        getArgCount(theArgs);

        int rc = 0;

        List parmList = new ArrayList(theArgs.length);
        HashMap parms;
        PIListRSDeviceSize theCommand = new PIListRSDeviceSize(theClient, out, writeStatus);
        try {
            theCommand.m_commandName = theArgs[0];
            debug("callCommandFromRouter -> command name is " + theCommand.m_commandName);
            // retrieve all input parameters and push into a ArrayList for processing in parseParameters within
            // PIHMCCommandUtils
            for (int i = 1; i < theArgs.length; i++) {
                parmList.add(theArgs[i]);
            }
            // parse the input parameters to ensure they are all valid
            parms = PIHMCCommandUtils.parseParameters(parmList, s_validParms);
            debug("PIPartitionStateChange-callCommandFromRouter -> params are " + parms);

            /*
             * map the parameters to their correct values
             */
            theCommand.mapParameters(parms);

            debug("callCommandFromRouter -> calling perform command");
            /*
             * perform command and retrieve return code rc
             */
            rc = theCommand.performCommand();

        } catch (PIHscClientException exception) {
            if (writeStatus) {
                out.print('\u0001');
                writeStatus = false;
            }

            exception.printStackTrace(System.out);

            if ("8000".equals(exception.getHscExId())) {
                out.println(exception.getMessage());
            } else if ("350B".equals(exception.getHscExId())) {
                out.println(exception.getMessage());
            } else {
                String msg = exception.getMessage();

                if (msg == null || msg.length() == 0) {
                    msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
                }

                out.println(msg);
            }
            rc = 1;
        } catch (Exception e) {
            if (writeStatus) {
                out.print('\u0001');
                writeStatus = false;
            }
            e.printStackTrace(System.out);

            String msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");

            out.println(msg);

            rc = 1;
        }

        return rc;
    }

    /**
     * performCommand
     */
    protected int performCommand() throws PIHscClientException {

        debug("performCommand");

        PICECDataBean cecBean = m_CECClient.getCECDataBean();

        // ensure that the managed system to be queried is either hibernation or remote
        // restart capable

        if (cecBean.isHibernationCapable() == false && cecBean.isRemoteRestartCapable() == false) {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                    "COMMAND_NOT_SUPPORTED_BY_MANAGED_SYSTEM", null, null);
        }

        /*
         * check all of the parameters that are required for this command.
         */
        checkParameters();
        /*
         * Check if this user is allowed to run this command
         */
        boolean accessPermission = ciCheckPermit(getCurrentUser(), CommandImpl.WUISUBSYS, m_commandName,
                m_inputParameters);

        debug("performCommand -> accessPermission returned is " + accessPermission);

        if (accessPermission == false) {
            throw new PIHscClientException("350B", "AcaMessages", "350B");
        }

        int rc = 0; // default succ code on return

        /*
         * need to perform partition name resolution
         */

        if (null != m_partitionID) {
            debug("performCommand -> partition id is " + m_partitionID);
            String internalName = m_partitionID + "*" + m_CECClient.getIntName();
            debug("PIPartitionStateChange- performCommand -> partition internal name is  " + internalName);
            m_lparClient = s_factory.createLPARClient(m_managedSystem, internalName, true);
        } else if (null != m_partitionName) { // no partitionID input, so m_partitionName it is
            m_lparClient = s_factory.createLPARClient(m_managedSystem, m_partitionName, false);
        }

        if (m_partitionID != null || m_partitionName != null) {
            if (m_lparClient == null) {
                /*
                 * At this point exit as partition not found
                 */
                if (m_partitionName != null) {
                    String[] msgArgs = { m_partitionName };

                    throw new PIHscClientException("8000", "HSCExceptionBundle", "8012",
                            msgArgs, null);
                } else {
                    String msgArgs[] = { m_partitionID };

                    throw new PIHscClientException("8000", "HSCExceptionBundle", "8011", msgArgs,
                            null);
                } // else
            } // partition client is null so we need to throw error

            // get the partition ID as next step requires it
            String partitionIntName = m_lparClient.getIntName();
            m_partitionID = partitionIntName.substring(0, partitionIntName.indexOf("*"));

            // retrieve the partition details from the client
            PILPARDataBean lparDataBean = m_lparClient.getLPARDataBean();

            // is the partitionID the virtual I/O server partition?
            if (lparDataBean.isRPAIOServer()) {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "COMMAND_NOT_ALLOWED_FOR_VIOS", null,
                        null);
            }
        }

        if (m_inputData != null || m_filename != null) {
            readInputData(); // reads the attribute values from the input data
        }

        // check for format option
        String validKeys[] = { "size" };
        String actualKeys[];

        if (m_format != null && m_format.length() > 0) {
            m_delimiter = getDelimiter(m_format, validKeys);
            actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
        } else {
            actualKeys = validKeys;
        }

        // check if a partition ID was provided
        UnsignedInt16 lparId = null;

        if (m_partitionID != null) {
            lparId = new UnsignedInt16(m_partitionID);
        }

        UnsignedInt64 devSize = m_CECClient.getRequiredRSDevSize(m_CECClient.getUserDefinedName(), lparId, maxMem,
                maxProcs, maxVioSlots, hptRatio, lparType);

        // there is only one device size that is to be returned
        // so we have collected this and can now return it in the
        // DeviceSizeBean object which provides a formatting method

        DeviceSizeBean theDB = new DeviceSizeBean();

        theDB.setDeviceSize(devSize);

        Vector theDBVector = new Vector();

        if (theDB != null) { // we should have a device size
            theDBVector.addElement(theDB);
        }

        PICmdOutputUtils.printResults(m_outStream, m_writeStatus, theDBVector, actualKeys, m_delimiter, m_header,
                m_format == null);
        return rc;
    }

    /**
     * This method is used for validation of the command line parameters.
     */
    protected void checkParameters() throws PIHscClientException {
        debug("checkParameters");

        // ensure that the managed system and one of partition name, partition ID,
        // input data or input file are given

        String argsString = "";

        // next ensure that the m_managedSystem is specified
        if ((m_managedSystem == null) || (m_managedSystem.length() == 0)) {
            argsString += ", -m";
        }
        /*
         * if -id and -p are both missing and not using a file, then throw an error
         */
        if (m_partitionName == null) {
            if (m_partitionID == null) {
                if (m_inputData == null && m_filename == null) {
                    argsString += ", [-p | --id] | [-i | -f]";
                }
            }
        }
        if (argsString.length() > 0) {
            if (argsString.startsWith(", ")) {
                argsString = argsString.substring(2, argsString.length());
            }
            String[] msgArgs = { argsString };

            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
        }

        /*
         * If a partition name and a partition id are specified then this is a mutually exclusive error
         */
        if ((null != m_partitionName) && (null != m_partitionID)) {
            argsString = "[-p | --id]";
            String[] msgArgs = { argsString };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_PARMS", msgArgs,
                    null);
        }

        /*
         * If an input data and filename are specified then this is a mutually exclusive error
         */
        if ((null != m_inputData) && (null != m_filename)) {

            String[] msgArgs = { "[-f | -i]" };

            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_PARMS", msgArgs,
                    null);
        }

    } // end checkParameters()

    /**
     * This method is used to map the parameters to the correct variables
     */
    protected void mapParameters(HashMap commandParameters) throws PIHscClientException {

        m_inputParameters = commandParameters;

        m_managedSystem = (String) commandParameters.get("-m");
        m_partitionName = (String) commandParameters.get("-p");
        m_partitionID = (String) commandParameters.get("--id");
        m_inputData = (String) commandParameters.get("-i");
        m_filename = (String) commandParameters.get("-f");
        m_format = (String) commandParameters.get("-F");

        String header = (String) commandParameters.get("--header");

        m_header = header != null;

    } // end mapParameters()

    /**
     * This method reads the comma separated attribute pairs from the command line input data or from the first
     * line of an input file, validates them and stores the values in the attribute fields.
     * When no partition ID is known, the required attributes are checked and a default HPT ratio is set.
     */
    private void readInputData() throws PIHscClientException {
        debug("readInputData");

        String[] msgArgs = null; // used for reporting errors with useful information

        String argsString = "";

        boolean invalidAttr = false; // used to flag anomalies with the attributes and values provided
        boolean invalidAttrValue = false;

        PICECDataBean cecBean = m_CECClient.getCECDataBean();

        /*
         * m_input will either hold the command line input data, or the lines of an input file.
         */
        m_input = new Vector();

        if (m_inputData != null) { // command line input data present?
            m_input.add(m_inputData);
        } else if (m_filename != null) { // otherwise an input file?
            // read in the input file
            try {
                m_input = PIHMCCommandUtils.readInputFile(m_filename);
            } catch (FileNotFoundException e) {
                msgArgs = new String[] { m_filename };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "FILE_NOT_FOUND", msgArgs, null);
            } catch (IOException e) {
                msgArgs = new String[] { m_filename };
                throw new PIHscClientException("8000", "HSCExceptionBundle", "800E", msgArgs, null);
            }
        } // else if filename

        // here we use the CSVRecord to parse out the attribute pairs of the first input line,
        // in the form max_mem=x,max_procs=y,...
        if (m_input.isEmpty()) { // no input line to parse
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                    "INVALID_CFG_DATA", null, null);
        }
        CSVRecord record = new CSVRecord((String) m_input.get(0), true, ",");

        Iterator itr = record.iterator(); // an iterator for the record

        while (itr.hasNext()) { // go through the attribute pairs


            invalidAttr = false; // assume we have valid parameters until checked

            String attributePair = (String) itr.next(); // get the attribute pair from the csvrecord

            int index = attributePair.indexOf("=");

            if (index == -1) { // not good, we have invalid data
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                        "INVALID_CFG_DATA", null, null);
            } else { // we have at least something interesting

                /*
                 * As the attribute pairs can be provided in any order, we need to parse
                 * these to ensure that the appropriate
                 * command line label to meaningful value is provided
                 */

                // split the attribute pair into the keys and values and check key-pairs
                String attributeName = attributePair.substring(0, index);
                String attributeValue = attributePair.substring(index + 1);

                if (attributeName.length() == 0 || attributeValue.length() == 0) { // invalid data provided
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                            "INVALID_CFG_DATA", null, null);
                }

                // here is where we validate the attribute name and value
                //
                if (MAX_MEMORY.equals(attributeName)) {

                    try {
                        long maximumMem = Long.parseLong(attributeValue);

                        // max_mem is given in megabytes; convert it to bytes
                        maximumMem = maximumMem * 1048576l;// 0x100000

                        maxMem = new UnsignedInt64(Long.toString(maximumMem));
                    } catch (NumberFormatException e) {
                        invalidAttrValue = true;
                    }

                } else if (MEM_MODE.equals(attributeName)) {

                    memMode = attributeValue;

                    if (!"shared".equals(memMode) && !"ded".equals(memMode)) {
                        invalidAttrValue = true; // invalid mem mode value given
                    }

                } else if (MAX_PROCS.equals(attributeName)) {

                    try {
                        maxProcs = new UnsignedInt64(attributeValue);
                    } catch (NumberFormatException e) {
                        invalidAttrValue = true;
                    }

                } else if (MAX_VIO_SLOTS.equals(attributeName)) {

                    try {
                        maxVioSlots = new UnsignedInt64(attributeValue);
                    } catch (NumberFormatException e) {
                        invalidAttrValue = true;
                    }

                } else if (HPT_RATIO.equals(attributeName)) {

                    // ensure the HPT ratio is valid and within the minimum/maximum
                    // allowed for the managed system
                    //
                    UnsignedInt8 minHPTRatio = cecBean.getMinHPTRatio();
                    UnsignedInt8 maxHPTRatio = cecBean.getMaxHPTRatio();

                    if (HPTRatioUtils.isHPTRatioValid(attributeValue, minHPTRatio, maxHPTRatio)) {
                        hptRatio = HPTRatioUtils.getHPTRatioPower(attributeValue);
                    } else {
                        HPTRatioUtils.throwInvalidHPTRatioException(attributeValue, minHPTRatio
                                .intValue(), maxHPTRatio.intValue());
                    }

                } else if (LPAR_TYPE.equals(attributeName)) {

                    // here we map the accepted partition environment names to
                    // their type values
                    if ("aixlinux".equals(attributeValue)) {
                        lparType = new UnsignedInt8((short) 1);
                    } else if ("os400".equals(attributeValue)) {
                        lparType = new UnsignedInt8((short) 2);
                    } else {
                        invalidAttrValue = true;
                    }
                }

                else {
                    // an unspecified attribute was found
                    invalidAttr = true; // null or an unexpected attribute name
                }

                if (invalidAttr == true) { // invalid attribute name provided
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                            "INVALID_ATTRIBUTE", new String[] { attributeName }, null);
                }

                if (invalidAttrValue == true) { // invalid attribute value provided
                    msgArgs = new String[] { attributePair };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                            "INVALID_ATTRIBUTE_VALUE", msgArgs, null);
                }

            } // if..else valid data
        } // while - itr

        if (m_partitionID == null) { // missing partition ID field

            if (maxMem == null) {
                argsString += ", " + MAX_MEMORY;
            }
            if (maxProcs == null) {
                argsString += ", " + MAX_PROCS;
            }
            if (maxVioSlots == null) {
                argsString += ", " + MAX_VIO_SLOTS;
            }
            if (lparType == null) {
                argsString += ", " + LPAR_TYPE;
            }
            if (memMode == null && hptRatio == null) {
                argsString += ", " + MEM_MODE;
            }

            if (argsString.length() > 0) {
                if (argsString.startsWith(", ")) {
                    argsString = argsString.substring(2, argsString.length());
                }
                msgArgs = new String[] { argsString };

                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                       "REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
            }

            if (hptRatio == null) { // and when the HPT ratio is not given ...
              // then assign the correct default hptratio to be generated
            	if ("ded".equals(memMode) && 1 == lparType.intValue()) {
            		hptRatio = cecBean.getDefaultHPTRatioForDedMemNotOS400();
            	}
            	if (hptRatio == null) {
            		hptRatio = cecBean.getDefaultHPTRatio();
            	}
            }

        } // if partitionID is null
    }

    /**
     * This method is to parse out the delimiter of the m_format string so that we can return table output in the
     * correct format
     * 
     * @param m_format the format string given on the command line
     * @param validKeys the keys that are allowed for the dataset that will be output
     * @return the delimiter, or a comma if none was found
     * @throws PIHscClientException if any error occurs
     */
    String getDelimiter(String m_format, String[] validKeys) throws PIHscClientException {
        String delim;

        delim = PICmdOutputUtils.getFormatDelimiter(m_format, validKeys, validKeys.length);

        if (delim.length() == 0) {
            delim = ",";
        }
        return delim;
    }

    /**
     * Definition for the DB that is to hold the required remote restart device size
     */
    private static class DeviceSizeBean extends PIDataBean {
        private static final String[] s_constructorKeys = { "size" };

        private static final String KEY_DEVICE_SIZE = "size";

        /**
         * Constructor.
         */
        public DeviceSizeBean() {
            super(s_constructorKeys);
            // Nothing more needs to be done here.
        }

        /**
         * @see PIDataBean#toString(String[], boolean, String)
         */
        @Override
        public String toString(String[] formatKeys, boolean includeKeys, String delimiter) {
            CSVRecord csvRecord = new CSVRecord(true, delimiter);

            for (int i = 0; i < formatKeys.length; i++) {
                String thisKey = formatKeys[i];

                if (KEY_DEVICE_SIZE.equals(thisKey)) {
                    CSVRecord.append(csvRecord, thisKey, getProperty(KEY_DEVICE_SIZE), includeKeys);
                }
            }

            return csvRecord.toString();
        }

        public void setDeviceSize(UnsignedInt64 size) {
            setProperty(KEY_DEVICE_SIZE, size);
        }

        public UnsignedInt64 getDeviceSize() {
            return (UnsignedInt64) getProperty(KEY_DEVICE_SIZE);
        }

    } // end DeviceSizeBean

    /**
     * debug
     * 
     * @param s
     */
    private static void debug(Object s) {

        HMCLogger.log("PIGetDeviceSize: " + s);
    }

} // end PIListRSDeviceSize class
