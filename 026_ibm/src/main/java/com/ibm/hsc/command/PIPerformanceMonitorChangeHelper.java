package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCConsoleClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.File;
import java.io.PrintStream;
import java.util.HashMap;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * Helper class implements chperfmon command functions. chperfmon command
 * can be used to configure the Performance Monitor facility
 *
 */
public class PIPerformanceMonitorChangeHelper extends CommandImpl {

    /**
     * managed system
     */
    private String   m_managedSystem;
    /**
     * operation type STM/LTM
     */
    private String   m_operationTarget;
    /**
     * sampling frequency
     */
    private UnsignedInt16    m_sampleFrequency;
    /**
     * resource type, only "config" is accepted
     */
    private String   m_resourceType;

    /**
     * command name
     */
    private String m_commandName=null;

    /**
     * storing input parameters to call autherization method
     */
    private HashMap<String, String> m_inputParameters;

    /**
     * integer value corresponding to resource frequency object
     */
    private int mFrequency;

    /**
     * instance of factory
     */
    private static  PIHSCClientObjectFactory s_factory = null;

    // the available sample frequency
    private static final short   NO_SAMPLING    = 0;
    /**
     * Allowed values differ by target: ltm allows only NO_SAMPLING or SEC30_SAMPLING, stm allows
     * NO_SAMPLING or any multiple of SEC05_SAMPLING.
     */
    private static final short   SEC05_SAMPLING = 5;
    private static final short   SEC30_SAMPLING = 30;

    /**
     * will contain the valid parameter strings as the key and null value
     */
    private static HashMap<String, String> s_validParms = new HashMap<String,String>();
    /** A PrintStream for writing the output. */
    private PrintStream m_outStream;
    /** boolean value to determine status. */
    private boolean m_writeStatus;

    // the operation target
    private static final String LTM = "ltm";
    /**
     * Lower case, because -t values are compared with equals rather than equalsIgnoreCase.
     */
    private static final String STM = "stm";


    static {
        // save parms in a table saved on class load

        s_validParms.put("-r", null);
        s_validParms.put("-m", null);
        s_validParms.put("-t", null);
        s_validParms.put("-s", null);
        s_validParms.put("--help", null);
        // The factory is fetched once at class load and shared by every helper; setS_factory
        // replaces it for all of them.
        s_factory = PIHSCClientObjectFactory.getInstance();
    }

    /**
     * return int value
     * @return
     */
    public int getmFrequency() {
        return mFrequency;
    }

    /**
     * set value for frequency
     * @param mFrequency
     */
    public void setmFrequency(int mFrequency) {
        this.mFrequency = mFrequency;
    }

    public static PIHSCClientObjectFactory getS_factory() {
        return s_factory;
    }

    public static void setS_factory(PIHSCClientObjectFactory s_factory) {
        PIPerformanceMonitorChangeHelper.s_factory = s_factory;
    }

    public static HashMap<String, String> getS_validParms() {
        return s_validParms;
    }

    /**
     * The router parses arguments against whatever map is set here, so replacing it changes which
     * options chperfmon accepts.
     */
    public static void setS_validParms(HashMap<String, String> s_validParms) {
        PIPerformanceMonitorChangeHelper.s_validParms = s_validParms;
    }

    /**
     * return m_managedSystem
     * @return
     */
    public String getM_managedSystem() {
        return m_managedSystem;
    }

    /**
     * set m_managedSystem value
     * @param m_managedSystem
     */
    public void setM_managedSystem(String m_managedSystem) {
        this.m_managedSystem = m_managedSystem;
    }

    /**
     * return value of m_operationTarget
     * @return
     */
    public String getM_operationTarget() {
        return m_operationTarget;
    }

    /**
     * set m_operationTarget
     * @param m_operationTarget
     */
    public void setM_operationTarget(String m_operationTarget) {
        this.m_operationTarget = m_operationTarget;
    }

    /**
     * return m_sampleFrequency value
     * @return
     */
    public UnsignedInt16 getM_sampleFrequency() {
        return m_sampleFrequency;
    }

    /**
     * set m_sampleFrequency value
     * @param m_sampleFrequency
     */
    public void setM_sampleFrequency(UnsignedInt16 m_sampleFrequency) {
        this.m_sampleFrequency = m_sampleFrequency;
    }

    /**
     * return m_commandName value
     * @return
     */
    public String getM_commandName() {
        return m_commandName;
    }

    /**
     * set m_commandName value
     * @param m_commandName
     */
    public void setM_commandName(String m_commandName) {
        this.m_commandName = m_commandName;
    }

    /**
     * return HashMap<String, String> value
     * @return
     */
    public HashMap<String, String> getM_inputParameters() {
        return m_inputParameters;
    }

    /**
     * set HashMap<String, String>
     * @param m_inputParameters
     */
    public void setM_inputParameters(HashMap<String, String> m_inputParameters) {
        this.m_inputParameters = m_inputParameters;
    }

    /**
     * return out stream
     * @return
     */
    public PrintStream getM_outStream() {
        return m_outStream;
    }

    /**
     * set value of out stream
     * @param m_outStream
     */
    public void setM_outStream(PrintStream m_outStream) {
        this.m_outStream = m_outStream;
    }

    /**
     * return writeStatus value
     * @return
     */
    public boolean isM_writeStatus() {
        return m_writeStatus;
    }

    /**
     * set writeStatus
     * @param m_writeStatus
     */
    public void setM_writeStatus(boolean m_writeStatus) {
        this.m_writeStatus = m_writeStatus;
    }

    /**
     * mapping argument strings to instance variables
     * @param commandParameters The command parameters and their values
     */
    public void mapParameters(HashMap<String, String> commandParameters) throws PIHscClientException {

        // managed system parameter is stored in -m
        m_inputParameters = commandParameters;
        // Options missing from the map leave the matching field null; checkParameters reports the
        // missing ones.
        m_resourceType = commandParameters.get("-r");
        m_managedSystem = commandParameters.get("-m");
        m_operationTarget = commandParameters.get("-t");
        String sampleRate = commandParameters.get("-s");
        // a missing -s is reported by checkParameters
        m_sampleFrequency = (sampleRate == null) ? null : new UnsignedInt16(sampleRate);

    }

    /**
     * validate the parameters and call changedPcmPreferences to perform
     * the actual operation.
     * @return The rc from the command execution processing
     * @throws PIHscClientException If an exception has occurred
     */
    public int performCommand() throws PIHscClientException {

        int rc = 0;

        boolean accessPermission;
        // check the user permission with the WUI subsystem
        accessPermission = ciCheckPermit(getCurrentUser(), CommandImpl.WUISUBSYS, m_commandName,m_inputParameters);
        // Permission is checked before any argument validation, so a user without access gets 350B
        // even when the arguments are also wrong.
        if (!accessPermission) {
            throw new PIHscClientException("350B", "AcaMessages", "350B");
        }

        // Check input parameter
        checkParameters();

        // updating PCM preferences
        rc = changedPcmPreferences();

        return rc;
    }

    /**
     * This method will call the java API, PcmUtilizationChange.
     * @return Return code from the command, should always be 0
     * @throws PIHscClientException If an error has occurred obtaining the client interface, or service
     */
    public int changedPcmPreferences() throws PIHscClientException {

        PIHSCConsoleClient consoleClient = null;
        int rc = 0;

        consoleClient = s_factory.createConsoleClient();

        // m_sampleFrequency is non-null here only because performCommand runs checkParameters
        // first; calling this method directly without -s would fail on the null.
        int samplingSecs = m_sampleFrequency.intValue();

        try {

        	consoleClient.PcmUtilizationChange(samplingSecs, m_operationTarget, m_managedSystem);
        }
        catch(PIHscClientException exception) {
            // Message id 0228 is replaced by the generic 8002 message; every other failure is
            // rethrown unchanged, so this method returns 0 whenever it returns normally.
            if("0228".equals(exception.getMsgId())) {
                throw new PIHscClientException("8000", "HSCExceptionBundle", "8002", null, null);
            }
            rc = 1;
            HMCLogger.log("RC6-->"+rc);
            throw exception;
        }

        return rc;
    }

    /**
     * method to check whether PCM enabled or not on selected managed system
     * @return true if PCM enabled on selected managed system
     */
    public boolean isEnabled() {

        boolean enabled = false;

        if(m_sampleFrequency != null) {
        	// This caches the sample frequency as an int in mFrequency as a side effect; a
        	// frequency of 0 means sampling is off.
        	mFrequency = m_sampleFrequency.intValue();
            if( mFrequency > 0) {
            	enabled = true;
            }
        }

        return enabled;
    }

    /**
     * This method check the availability of the managed system.
     * @return true if managed system available in opt/hsc/data/utilization dir
     */
    public boolean isAvailable() {

        boolean available;
        // The managed system name is appended to the path unchanged, so the result depends on the
        // exact spelling given with -m.
        final String fileDir = "/opt/hsc/data/utilization/" + m_managedSystem;
        File dir = new File(fileDir);

        available = dir.exists();
        return available;
    }

    /*
     * This method validates the command arguments.
     */
    protected void checkParameters()   throws PIHscClientException {

        String[] msgArgs = null;

        HMCLogger.log("-->"+m_operationTarget+"<--");

        // Target of operation has to be STM or LTM
        if(m_operationTarget != null && (LTM.equals(m_operationTarget) || STM.equals(m_operationTarget))) {
            HMCLogger.log("m_sampleFrequency--> "+m_sampleFrequency);

            // Check if sample frequency has been set
            if(m_sampleFrequency == null) {
                msgArgs = new String[] { "-s" };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
            }

            // Safe to unbox only after the null check above.
            short frequency = m_sampleFrequency.shortValue();

            // Verify the sample frequency value based on the operation target
            if(LTM.equals(m_operationTarget)) {
                // Long-term sampling accepts only 0 or 30; 5 is valid for stm but rejected for
                // ltm.
                if(frequency != NO_SAMPLING && frequency != SEC30_SAMPLING) {
                    msgArgs = new String[] { "-s" };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
                }
            }

            if(STM.equals(m_operationTarget)) {
                // Short-term sampling accepts 0 or any multiple of 5, so 15 and 60 pass while 12
                // is rejected.
                if(frequency != NO_SAMPLING && frequency % 5 != 0) {
                    msgArgs = new String[] { "-s" };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
                }
            }

            // Resource type has to be config
            if(m_resourceType == null || m_resourceType.isEmpty() || !"config".equals(m_resourceType)) {
                msgArgs = new String[] { "-r" };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
            }
            // all parameters are ok at this point
        }
        // target operation is missing
        else {
            // Also reached when -t is supplied with a value other than stm or ltm, not only when
            // it is missing.
            msgArgs = new String[] { "-t" };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
        }
    }
}
