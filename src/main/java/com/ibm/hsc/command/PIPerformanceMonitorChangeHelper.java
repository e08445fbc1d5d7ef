/*
 * Validates and applies a change to performance-monitor sampling for one managed system, using
 * values parsed from the command line. mapParameters copies the -r, -m, -t and -s values into
 * fields. performCommand then checks the caller's permission, validates those fields in
 * checkParameters, and passes the sampling flag, target and system to a console client from the
 * shared static factory. The order matters: changedPcmPreferences reads m_sampleFlag without a
 * null check and depends on checkParameters having rejected a missing -s. isEnabled and
 * isAvailable are separate queries on the same fields.
 */
package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCConsoleClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.File;
import java.io.PrintStream;
import java.util.HashMap;

import org.snia.wbem.cim.UnsignedInt16;

public class PIPerformanceMonitorChangeHelper extends CommandImpl
{

    private String m_managedSystem;

    private String m_operationTarget;

    /**
     * Holds the -s value once mapParameters sees it and stays null otherwise; the
     * getM_sampleFrequency and setM_sampleFrequency accessors read and write this field.
     */
    private UnsignedInt16 m_sampleFlag;

    private String m_resourceType;


    private String m_commandName = null;

    /**
     * The whole parsed map is kept so that performCommand can pass it to ciCheckPermit along with
     * the command name.
     */
    private HashMap<String, String> m_inputParameters;

    /**
     * Written only by its setter and as a side effect of isEnabled; nothing else in this class
     * reads it.
     */
    private int mFrequency;

    /**
     * Shared by all instances and set once when the class loads; setS_factory replaces it for
     * every instance at once.
     */
    private static PIHSCClientObjectFactory s_factory = null;

    /**
     * The only -s values that checkParameters accepts for a valid target.
     */
    private final static short SAMPLING_OFF = 0;
    private final static short SAMPLING_ON = 1;
    // /////////////////////////////////////////////////////////////////////
    // possible Parameters
    // /////////////////////////////////////////////////////////////////////
    private static HashMap<String, String> s_validParms = new HashMap<String, String>();

    private PrintStream m_outStream;
    private boolean m_writeStatus;
    /**
     * The four -t values accepted by checkParameters; the match is exact and case-sensitive.
     */
    private static final String LTM = "ltm";
    private static final String STM = "stm";
    private static final String COMPUTE_LTM = "computeltm";
    private static final String ENERGY_MONITOR = "energyMonitor";
    /**
     * Registers the flags this command accepts, each mapped to null, and obtains the client
     * factory once per class load.
     */
    static
    {
        s_validParms.put("-r", null);
        s_validParms.put("-m", null);
        s_validParms.put("-t", null);
        s_validParms.put("-s", null);
        s_validParms.put("--help", null);
        s_factory = PIHSCClientObjectFactory.getInstance();
    }

    /**
     * @return the mFrequency
     */
    public int getmFrequency() {
        return mFrequency;
    }

    /**
     * @param mFrequency the mFrequency to set
     */
    public void setmFrequency(int mFrequency) {
        this.mFrequency = mFrequency;
    }

    /**
     * @return the s_factory
     */
    public static PIHSCClientObjectFactory getS_factory() {
        return s_factory;
    }

    /**
     * @param s_factory the s_factory to set
     */
    public static void setS_factory(PIHSCClientObjectFactory s_factory) {
        PIPerformanceMonitorChangeHelper.s_factory = s_factory;
    }

    /**
     * @return the s_validParms
     */
    public static HashMap<String, String> getS_validParms() {
        // Returns the static map itself, so any change to it is seen by every instance.
        return s_validParms;
    }

    /**
     * @param s_validParms the s_validParms to set
     */
    public static void setS_validParms(HashMap<String, String> s_validParms) {
        PIPerformanceMonitorChangeHelper.s_validParms = s_validParms;
    }

    /**
     * @return the m_managedSystem
     */
    public String getM_managedSystem() {
        return m_managedSystem;
    }

    /**
     * @param m_managedSystem the m_managedSystem to set
     */
    public void setM_managedSystem(String m_managedSystem) {
        this.m_managedSystem = m_managedSystem;
    }

    /**
     * @return the m_operationTarget
     */
    public String getM_operationTarget() {
        return m_operationTarget;
    }

    /**
     * @param m_operationTarget the m_operationTarget to set
     */
    public void setM_operationTarget(String m_operationTarget) {
        this.m_operationTarget = m_operationTarget;
    }

    /**
     * @return the m_sampleFrequency
     */
    public UnsignedInt16 getM_sampleFrequency() {
        return m_sampleFlag;
    }

    /**
     * @param m_sampleFrequency the m_sampleFrequency to set
     */
    public void setM_sampleFrequency(UnsignedInt16 m_sampleFrequency) {
        this.m_sampleFlag = m_sampleFrequency;
    }

    /**
     * @return the m_commandName
     */
    public String getM_commandName() {
        return m_commandName;
    }

    /**
     * @param m_commandName the m_commandName to set
     */
    public void setM_commandName(String m_commandName) {
        this.m_commandName = m_commandName;
    }

    /**
     * @return the m_inputParameters
     */
    public HashMap<String, String> getM_inputParameters() {
        return m_inputParameters;
    }

    /**
     * @param m_inputParameters the m_inputParameters to set
     */
    public void setM_inputParameters(HashMap<String, String> m_inputParameters) {
        this.m_inputParameters = m_inputParameters;
    }

    /**
     * @return the m_outStream
     */
    public PrintStream getM_outStream() {
        return m_outStream;
    }

    /**
     * @param m_outStream the m_outStream to set
     */
    public void setM_outStream(PrintStream m_outStream) {
        this.m_outStream = m_outStream;
    }

    /**
     * @return the m_writeStatus
     */
    public boolean isM_writeStatus() {
        return m_writeStatus;
    }

    /**
     * @param m_writeStatus the m_writeStatus to set
     */
    public void setM_writeStatus(boolean m_writeStatus) {
        this.m_writeStatus = m_writeStatus;
    }

    // /////////////////////////////////////////////////////////////////////
    // public Methods
    // /////////////////////////////////////////////////////////////////////

    /**
     *
     *
     * @param commandParameters Contains the parameters entered on the command line as key, value pairs in a HashMap.
     *                              If the key has a value of null then it only needs to appear to be specified
     *                              (With no value associated with it). If the key does have a value specified then the
     *                              value must also be specified from the command line.
     * @throws PIHscClientException
     */
    public void mapParameters(HashMap<String, String> commandParameters) throws PIHscClientException
    {
        // No validation happens here, and an absent key leaves its field null. A missing -s does
        // not reset m_sampleFlag, so any earlier value is kept.
        m_inputParameters = commandParameters;
        m_resourceType = commandParameters.get("-r");
        m_managedSystem = commandParameters.get("-m");
        m_operationTarget = commandParameters.get("-t");
        String sampleRate = commandParameters.get("-s");

        if (sampleRate != null)
        {
            // The text is converted here, but the check that it is 0 or 1 happens later in
            // checkParameters.
            m_sampleFlag = new UnsignedInt16(sampleRate);

        }
    }

    // ///////////////////////////////////////////
    // performCommand
    // ///////////////////////////////////////////
    public int performCommand() throws PIHscClientException

    {
        int rc = 0;

        boolean accessPermission = false;

        // Permission is checked before any parameter validation, so an unauthorized caller gets
        // 350B even when the parameters are also invalid.
        accessPermission = ciCheckPermit(getCurrentUser(), CommandImpl.WUISUBSYS, m_commandName,
                m_inputParameters);
        if (!accessPermission)
        {
            throw new PIHscClientException("350B", "AcaMessages", "350B");
        }

        // Throws on the first invalid parameter, so changedPcmPreferences only runs once target,
        // sampling flag and resource type have passed.
        checkParameters();

        rc = changedPcmPreferences();

        return rc;

    }

    // //////////////////////////////////////////
    // changedPcmPreferences
    // //////////////////////////////////////////
    public int changedPcmPreferences() throws PIHscClientException
    {
        PIHSCConsoleClient consoleClient = null;
        int rc = 0;
        // A new console client is created for each change.
        consoleClient = s_factory.createConsoleClient();

        // Depends on checkParameters having ensured that m_sampleFlag is set; if this method is
        // called directly without -s, this line throws NullPointerException.
        int samplingFlag = m_sampleFlag.intValue();

        try
        {
            consoleClient.PcmUtilizationChange(samplingFlag, m_operationTarget, m_managedSystem);

        }

        catch (PIHscClientException exception)
        {
            // A client error with message id 0228 is replaced by a new exception with id 8000 and
            // key 8002 from HSCExceptionBundle; any other client error is logged and rethrown
            // unchanged.
            if ("0228".equals(exception.getMsgId()))
                throw new PIHscClientException("8000", "HSCExceptionBundle", "8002", null, null);

            rc = 1;
            HMCLogger.log("RC6-->" + rc);
            throw exception;
        }
        // Reached only when the client call returns normally, so the result here is always 0.
        return rc;
    }

    public boolean isEnabled()
    {
        boolean enabled = false;
        // With -s 1, mFrequency becomes 1 and the result is true; with -s 0, or with no -s at all,
        // the result is false.
        if (m_sampleFlag != null)
        {
            mFrequency = m_sampleFlag.intValue();
            if (mFrequency > 0)
            {
                enabled = true;
            }
        }
        return enabled;
    }

    public boolean isAvailable()
    {
        // For a managed system named sys1, this checks /opt/hsc/data/utilization/sys1; if no -m
        // was given, string concatenation makes the last path segment the text "null".
        String fileDir = "/opt/hsc/data/utilization/" + m_managedSystem;
        File dir = new File(fileDir);
        return (dir.exists());
    }



    // /////////////////////////////////////
    // protected Methods
    // /////////////////////////////////////
    protected void checkParameters() throws PIHscClientException
    {
        String[] msgArgs = null;

        HMCLogger.log("-->" + m_operationTarget + "<--");

        // A null or unlisted target skips every other check and fails at once with -t as the
        // message argument.
        if (m_operationTarget != null && (LTM.equals(m_operationTarget) || STM.equals(m_operationTarget)||
                COMPUTE_LTM.equals(m_operationTarget) || ENERGY_MONITOR.equals(m_operationTarget) ) )
        {

            HMCLogger.log("m_sampleFlag--> " + m_sampleFlag);

            if (m_sampleFlag == null)
            {
                msgArgs = new String[] { "-s" };

                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
            }

            // UnsignedInt16 can hold 0 to 65535, but only 0 and 1 pass this check; for example, -s
            // 2 is rejected naming -s.
            short frequency = m_sampleFlag.shortValue();

            if (frequency != SAMPLING_OFF && frequency != SAMPLING_ON)
            {
                msgArgs = new String[] { "-s" };

                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
            }

            // Checked after -s, so when both are wrong only -s is reported; -r must be exactly the
            // string config.
            if (m_resourceType == null || m_resourceType.isEmpty() || !("config".equals(m_resourceType)))
            {
                msgArgs = new String[] { "-r" };

                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
            }
        }
        else
        {
            msgArgs = new String[] { "-t" };

            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
        }

    }

}
