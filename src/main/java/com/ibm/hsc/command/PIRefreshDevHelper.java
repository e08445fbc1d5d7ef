/*
 * Runs a command that refreshes paging device information for one logical partition on a managed
 * system and reports the result. mapParameters reads the parsed flags into fields, and the setters
 * supply the CEC client, output stream, command name and status flag. performCommand then checks
 * the user's permission and the flags, finds the partition, and applies defaults. doRefreshDev
 * sends the request, and checkResults turns the returned bean into a return code and printed
 * messages.
 */
package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.PrintStream;
import java.util.HashMap;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * Keeps per-run state in instance fields, so one instance serves one command invocation.
 * performCommand reads m_inputParameters and m_CECClient, so mapParameters and setM_CECClient must
 * be called before it.
 */
public class PIRefreshDevHelper extends CommandImpl {
    private String               m_managedSystem;
    private String               m_partitionName;
    private String               m_partitionID;
    /**
     * Stays null when -d is absent until performCommand substitutes DEFAULT_DETAIL_LEVEL.
     */
    private UnsignedInt16        m_detailLevel;
    private UnsignedInt16        m_timeout;
    private String               m_verbose;
    /**
     * Parsed from -s; null means the flag was not given, which performCommand uses to decide
     * validity.
     */
    private Integer              m_slotId;
    /**
     * Raw --slots text, passed through to the request unparsed.
     */
    private String               m_slotIds;

    private PIHSCCECClient       m_CECClient       = null;
    private String               m_commandName     = null;
    private HashMap<String, String> m_inputParameters;
    private PrintStream          m_outStream;
    /**
     * When true, checkResults writes exactly one status byte before any text and then clears it,
     * so later output carries no further status bytes.
     */
    private boolean               m_writeStatus;

    /**
     * Used only when -d is omitted; 1 lies inside the 0 to 5 range that mapParameters enforces.
     */
    private static final int DEFAULT_DETAIL_LEVEL              = 1;
    private static final int        DEFAULT_WAIT_VALUE     = 3;

    private static PIHSCClientObjectFactory s_factory                 = null;
    /**
     * Keys are the accepted flags; the values are null because only key membership carries
     * meaning.
     */
    private static HashMap<String, String> s_validParms;

    //
    // Initialize the command-line parameters
    //
    static {
        s_validParms = new HashMap<String, String>();
        s_validParms.put("-m", null);
        s_validParms.put("-p", null);
        s_validParms.put("--id", null);
        s_validParms.put("-d", null);
        s_validParms.put("-w", null);
        s_validParms.put("-v", null);
        s_validParms.put("--help", null);
        s_validParms.put("-s", null);
        s_validParms.put("--slots", null);

        // A single factory shared by all instances, used to build LPAR clients in performCommand.
        s_factory = PIHSCClientObjectFactory.getInstance();

    }

    

    public PIRefreshDevHelper() {
        super();		
    }

    public PIHSCCECClient getM_CECClient() {
        return m_CECClient;
    }

    public void setM_CECClient(PIHSCCECClient m_CECClient) {
        this.m_CECClient = m_CECClient;
    }

    public void setM_writeStatus(boolean writeStatus) {
        m_writeStatus = writeStatus;
    }

    public boolean isM_writeStatus() {
        return m_writeStatus;
    }

    public PrintStream getM_outStream() {
        return m_outStream;
    }

    public void setM_outStream(PrintStream m_out) {
        m_outStream = m_out;
    }

    public String getM_commandName() {
        return m_commandName;
    }

    public void setM_commandName(String m_commandName) {
        this.m_commandName = m_commandName;
    }

    public HashMap<String, String> getS_validParms() {
        return s_validParms;
    }

    /**
     * Replaces the static map, so the change affects every instance, not just this one.
     */
    public void setS_validParms(HashMap<String, String> validParms) {
        s_validParms = validParms;
    }

    public String getM_managedSystem() {
        return m_managedSystem;
    }

    public void setM_managedSystem(String m_managedSystem) {
        this.m_managedSystem = m_managedSystem;
    }

    public String getM_partitionName() {
        return m_partitionName;
    }

    public void setM_partitionName(String m_partitionName) {
        this.m_partitionName = m_partitionName;
    }

    public String getM_partitionID() {
        return m_partitionID;
    }

    public void setM_partitionID(String m_partitionid) {
        m_partitionID = m_partitionid;
    }

    public UnsignedInt16 getM_detailLevel() {
        return m_detailLevel;
    }

    public void setM_detailLevel(UnsignedInt16 m_detailLevel) {
        this.m_detailLevel = m_detailLevel;
    }

    public UnsignedInt16 getM_timeout() {
        return m_timeout;
    }

    public void setM_timeout(UnsignedInt16 m_timeout) {
        this.m_timeout = m_timeout;
    }

    public String getM_verbose() {
        return m_verbose;
    }

    public void setM_verbose(String m_verbose) {
        this.m_verbose = m_verbose;
    }
    
    /**
     *
     * Refresh the paging device information. There may be errors.
     *
     * @return the return code from the refresh
     * @throws com.ibm.hsc.common.exceptions.PIHscClientException
     */
    
    private int doRefreshDev() throws PIHscClientException {
        int rc = 0;

        HMCLogger.log("PIRefreshDevHelper: calling doRefreshDev");

        PIMigPropBean migPropBean = new PIMigPropBean();
        // Both fields must be non-null here; performCommand fills in defaults before calling this
        // method.
        migPropBean.setDetailLevel(m_detailLevel.intValue());
        migPropBean.setWaitTime(m_timeout.intValue());

        // The slot fields are set on the bean only when given, leaving the bean's own defaults
        // otherwise.
        if (null != m_slotId) {
            migPropBean.setSrcSelVasiSlotId(m_slotId);
        }
        
        if (m_slotIds != null) {
            migPropBean.setVIOSSEAChangeSlots(m_slotIds);
        }

        // The cast assumes the injected CEC client also implements IdpCecClient; otherwise a
        // ClassCastException is thrown.
        IdpCecClient icc = (IdpCecClient) m_CECClient;
        migPropBean = icc.refreshPagingDeviceInfo(m_managedSystem, m_partitionName, migPropBean);
        // The bean returned by the refresh replaces the one sent and carries the return code and
        // the error and warning lists.
        rc = checkResults(migPropBean);
        return rc;
    }

    /**
     * Test to make sure all parameters are here. Then call doRefreshDev to get the results.
     */
    public int performCommand() throws PIHscClientException {
       int rc = 0;

        //
        // Validate the user now.
        //
        boolean accessPermission = ciCheckPermit(getCurrentUser(), CommandImpl.WUISUBSYS, m_commandName, m_inputParameters);
        // The permission check runs before any parameter validation, so an unauthorized user gets
        // 350B even with bad flags.
        if (!accessPermission) {

            //Permission denied to execute command. Error 350B.
            throw new PIHscClientException("350B", "AcaMessages", "350B"); //$NON-NLS-1$ //$NON-NLS-2$
        }

        // check all parameters. Verify user input from command
        checkParameters();

        //
        // Check to make sure that the lpar exists
        //
        PIHSCLPARClient lparClient = null;
        
        // --id takes precedence here. checkParameters has already rejected the case where both -p
        // and --id are given.
        if (m_partitionID != null) {
            // The partition is addressed by ID joined to the CEC internal name with an asterisk,
            // for example ID 5 and internal name abc give "5*abc".
            String internalName = m_partitionID + "*" + m_CECClient.getIntName(); //$NON-NLS-1$
            
            // Create lpar client based on internal name.
            lparClient = s_factory.createLPARClient(m_managedSystem, internalName, true);
            // A null client means no partition matches the ID. Otherwise the user-visible name is
            // copied into m_partitionName, because doRefreshDev sends the name, not the ID.
            if (lparClient == null) {
                String[] msgArgs = new String[] { m_partitionID };
                throw new PIHscClientException("8000", "HSCExceptionBundle", "8011", msgArgs, null); //$NON-NLS-1$ //$NON-NLS-2$
            }
            
            // Get the partition name
            m_partitionName = lparClient.getUserDefinedName();
        
        } else {
            
            // The false flag selects lookup by user-defined name instead of internal name.
            lparClient = s_factory.createLPARClient(m_managedSystem, m_partitionName, false);
            if (lparClient == null) {
                String[] msgArgs = new String[] { m_partitionName };
                throw new PIHscClientException("8000", "HSCExceptionBundle", "8012", msgArgs, null); //$NON-NLS-1$ //$NON-NLS-2$
            }
        }
        
        PILPARDataBean lparBean = lparClient.getLPARDataBean();
        // The request proceeds when no slot flag is given, or when the partition is a VIOS. A
        // non-VIOS partition given -s or --slots falls through to the ATTR_ONLY_VALID_FOR_VIOS
        // error at the end.
        if (null == m_slotId && null == m_slotIds || lparBean.isRPAIOServer()) {
            if (lparBean.isRPAIOServer() && null == m_slotId && null == m_slotIds) {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_ATTRIBUTE_ERROR", new String[] {"-s", "--slots" }, null);
            }
            else if (lparBean.isRPAIOServer() && m_slotId != null && m_slotIds != null) {
                // A VIOS needs exactly one of -s and --slots: neither gives the required-attribute
                // error above, and both give this mutual-exclusion error.
                String argsString = "[-s | --slots]";
                String[] msgArgs = new String[] { argsString };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);
            }

            // Defaults are applied only after all validation passes, so a rejected command leaves
            // these fields unchanged.
            if (m_detailLevel == null) {
                m_detailLevel = new UnsignedInt16(DEFAULT_DETAIL_LEVEL);
            }
            if (m_timeout == null) {
                m_timeout = new UnsignedInt16(DEFAULT_WAIT_VALUE);
            } 
            
            rc = doRefreshDev();
                     
            return rc;
        }
        
        // Reached only for a non-VIOS partition given -s or --slots.
        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "ATTR_ONLY_VALID_FOR_VIOS", new String[] {"-s", "--slots" }, null );
    }

    /**
     * Handle a refresh result
     * 
     * @param migPropBean
     * @return rc
     */
    private int checkResults(PIMigPropBean migPropBean) {
        // Starts as 1 so that a null bean from the refresh reports failure.
        int rc = 1;

        if (migPropBean == null) {
            HMCLogger.log("PIRefreshDevHelper.checkResults: null returned! No details of failure available"); //$NON-NLS-1$
            if (m_writeStatus) {
                // Status byte 1 signals failure to a reader of the raw stream before the localized
                // message follows.
                m_outStream.print((char) 1);
                m_writeStatus = false;
            }

            m_outStream.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "REMOTE_RESTART_REFRESH_FAILED"));
        } else {
            // A value of -1 is handled below as "no return code set", distinct from a real failure
            // code.
            int rrrc = migPropBean.getRRReturnCode();
            HMCLogger.log("PIRefreshDevHelper.checkResults: rc = " + rrrc); //$NON-NLS-1$

            if (migPropBean.getErrorListSize() == 0) {
                // With no errors listed, both 0 and -1 count as success, for example rrrc -1 with
                // an empty error list yields rc 0 and status byte 0.
                if ((rrrc == 0) || (rrrc == -1)) {
                    // If no errors and no return code, assume everything is ok
                    rc = 0;
                    if (m_writeStatus) {
                        m_outStream.print((char) 0);
                        m_writeStatus = false;
                    }
                } else {
                    rc = rrrc;
                    if (m_writeStatus) {
                        // PrintStream.write(int) emits only the low-order eight bits, so rc 3 is
                        // sent as byte 3.
                        m_outStream.write(rc);
                        m_writeStatus = false;
                    }
                }

            } else {
                // Add failure message and error details
                if (rrrc == -1) {
                    // Errors are present but no code was set, so the generic failure code 1 is
                    // reported instead of -1.
                    rc = 1;
                } else {
                    rc = rrrc;
                }

                if (m_writeStatus) {
                    m_outStream.write(rc);
                    m_writeStatus = false;
                }

                m_outStream.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "REMOTE_RESTART_REFRESH_FAILED"));

                for (int i = 0; i < migPropBean.getErrorListSize(); i++) {
                    m_outStream.println(migPropBean.getErrorString(i));
                }
            }

            // Detail errors, like the warnings below, are printed only when errors occurred or -v
            // was given; a successful non-verbose run prints nothing here.
            if (((migPropBean.getErrorListSize() > 0) || (m_verbose != null))
                    && (migPropBean.getDetailErrorListSize() > 0)) {
                m_outStream.println();
                m_outStream.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "DETAILS"));

                for (int i = 0; i < migPropBean.getDetailErrorListSize(); i++) {
                    m_outStream.println(migPropBean.getDetailErrorString(i));
                }
            }

            if (((migPropBean.getErrorListSize() > 0) || (m_verbose != null)) && (migPropBean.getWarningListSize() > 0)) {
                m_outStream.println();
                m_outStream.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "WARNINGS"));

                for (int i = 0; i < migPropBean.getWarningListSize(); i++) {
                    m_outStream.println(migPropBean.getWarningString(i));
                }
            }
        }

        return rc;
    }

    

    /**
     * Checks that the required parameters are present and their combination is valid
     * 
     * @throws PIHscClientException
     */
    /*package*/void checkParameters() throws PIHscClientException {
        // Nothing appends to argsString before its length check, so that branch is reached only if
        // text is added earlier in this method.
        String argsString = "";		//$NON-NLS-1$

        // -m is checked first, so a command missing both -m and a partition flag reports only -m.
        if ((m_managedSystem == null) || (m_managedSystem.length() == 0)) {
            String[] msgArgs = new String[] { "-m" }; //$NON-NLS-1$
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);

        } else if (((m_partitionName == null) || (m_partitionName.length() == 0))
                && ((m_partitionID == null) || (m_partitionID.length() == 0))) {
            // Report the missing parameters
            String[] msgArgs = new String[] { "-p | --id" }; //$NON-NLS-1$
            // Reached when both -p and --id are null or empty.
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
            
        } else if (argsString.length() > 0) {
            // Parameter combinations are invalid
            if (argsString.startsWith(", ")) { //$NON-NLS-1$
                argsString = argsString.substring(2, argsString.length());
            }

            String[] msgArgs = new String[] { argsString };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_COMBINATION", msgArgs, null);

        } else if ((m_partitionName != null) && (m_partitionID != null)) {
            // Parameter combinations are invalid
            argsString = "[-p | --id]"; //$NON-NLS-1$
            // This test is on null only, so the flags must not both be present, even when one of
            // them is empty.
            String[] msgArgs = new String[] { argsString };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);
        }
    }

    /**
     * Collects all the the input parameters of the command
     * 
     * @param commandParameters
     * @throws PIHscClientException
     */
    public void mapParameters(HashMap<String, String> commandParameters) throws PIHscClientException {
        String[] msgArgs = null;

        // Kept as the original map because performCommand passes it to the permission check.
        m_inputParameters = commandParameters;

        // Flags absent from the map yield null, which the later checks treat as "not given".
        m_managedSystem = commandParameters.get("-m");

        m_partitionName = commandParameters.get("-p"); //$NON-NLS-1$
        m_partitionID = commandParameters.get("--id");
        m_verbose = commandParameters.get("-v"); //$NON-NLS-1$
        String detailLevelString = commandParameters.get("-d"); //$NON-NLS-1$
        String timeoutString = commandParameters.get("-w"); //$NON-NLS-1$
        String slotId = commandParameters.get("-s"); //$NON-NLS-1$
        String slotIds = commandParameters.get("--slots");
        
        // Validate the detail level
        if (detailLevelString != null) {
            try {
                // A non-numeric value throws NumberFormatException, which is caught below and
                // turned into INVALID_PARM_VALUE for -d.
                m_detailLevel = new UnsignedInt16(detailLevelString);
                
                // For example, -d 7 is parsed but rejected; only 0 to 5 pass.
                if (m_detailLevel.intValue() > 5) { // only 0 to 5 are valid
                    msgArgs = new String[] { "-d" }; //$NON-NLS-1$
                }
                
            } catch (NumberFormatException e) {
                msgArgs = new String[] { "-d" }; //$NON-NLS-1$
            }

            // The exception is thrown here rather than inside try, so the range and format
            // failures share one error path.
            if (msgArgs != null) {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
            }
        }

        // Validate the timeout value
        if (timeoutString != null) {
            try {
                // No range limit is applied beyond what UnsignedInt16 parsing accepts.
                m_timeout = new UnsignedInt16(timeoutString);
            } catch (NumberFormatException e) {
                msgArgs = new String[] { "-w" }; //$NON-NLS-1$
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
            }
        }

        if (slotId != null) {
            try {
                // Only integer format is checked here; whether a slot flag is allowed at all
                // depends on the partition type, checked in performCommand.
                m_slotId = Integer.parseInt(slotId);
            }
            catch (NumberFormatException ne) {
                msgArgs = new String[] { "-s" };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
            }
        }

        // Unlike -s, the --slots text is stored without validation.
        if (slotIds != null) {
            m_slotIds = slotIds;
        }
    }
}
