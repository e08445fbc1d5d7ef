/*
 * Prints the co-management master status of a managed system as one record. Callers load the
 * options through mapParameters and then call performCommand. performCommand checks parameters and
 * permission, fetches a data bean holding the master fields and the state, and requires an
 * operating system that supports co-management. It then calls getCoMgmtStatus, which prints the
 * bean. -F selects which of VALID_KEYS are printed and their delimiter, and --header is accepted
 * only together with -F.
 */
package com.ibm.hsc.command;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.rep.RException;

import java.io.IOException;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Vector;

public class PICoMgmtListHelper extends CommandImpl {

    private String m_managedSystem;
    private String m_format;
    private boolean m_header;
    /**
     * Used when no -F is given, and also when the format yields an empty delimiter.
     */
    private String m_delimiter = ",";

    private PIHSCCECClient m_cecClient = null;
    /**
     * Filled by performCommand and read by getCoMgmtStatus, so printing depends on performCommand
     * fetching the bean first.
     */
    private PICECDataBean m_cecBean = null;
    
    private static HashMap<String, Object> s_validParms;

    /**
     * The full attribute list, printed in this order when -F is absent or empty.
     */
    private static final String[] VALID_KEYS = new String[] {
        "is_master", "curr_master_name", "curr_master_mtms", "curr_master_type",
        "pend_master_name", "pend_master_mtms"
    };
    private String m_commandName = null;
    private HashMap<String, String> m_inputParameters;
    private PrintStream m_outStream;
    private boolean m_writeStatus;

    static {
        s_validParms = new HashMap<>();
        s_validParms.put("-m", null);
        s_validParms.put("-F", null);
        s_validParms.put("--header", null);
    }

    public PIHSCCECClient getM_CECClient() {
        return m_cecClient;
    }

    public void setM_CECClient(PIHSCCECClient client) {
        m_cecClient = client;
    }

    public PrintStream getM_outStream() {
        return m_outStream;
    }

    public void setM_outStream(PrintStream m_out) {
        m_outStream = m_out;
    }

    public boolean isM_writeStatus() {
        return m_writeStatus;
    }

    public void setM_writeStatus(boolean status) {
        m_writeStatus = status;
    }

    public String getM_commandName() {
        return m_commandName;
    }

    public void setM_commandName(String name) {
        m_commandName = name;
    }

    public HashMap<String, Object> getS_validParms() {
        return s_validParms;
    }

    public void setS_validParms(HashMap<String, Object> parms) {
        s_validParms = parms;
    }

    public String getM_managedSystem() {
        return m_managedSystem;
    }

    public void setM_managedSystem(String system) {
        this.m_managedSystem = system;
    }

    public boolean isM_header() {
        return m_header;
    }

    public void setM_header(boolean m_header) {
        this.m_header = m_header;
    }

    public String getM_format() {
        return m_format;
    }

    public void setM_format(String m_format) {
        this.m_format = m_format;
    }

    public void performCommand() throws PIHscClientException, RException,
            PIHscCmdMgrException, PIHscServerException, IOException {
        
        checkParameters();
        // check that the current user may run this command
        boolean accessPermission = ciCheckPermit(getCurrentUser(), WUISUBSYS, m_commandName, m_inputParameters);
        // Permission is checked only after parameters are validated, matching the change command.
        if (accessPermission == false) {
            throw new PIHscClientException("350B", "AcaMessages", "350B");
        }

        //
        // Check status of the CEC object. It must be
        // operating
        //
        m_cecBean = m_cecClient.getCECDataBean(new String[] {
            "is_master", "curr_master_mtms", "curr_master_name", "pend_master_mtms",
            "pend_master_name", "state"
        });
        int cecState = m_cecBean.getCecState().intValue();
        // Only the operating state is accepted here; recovery or incomplete systems fail with
        // message 9010, unlike the change command.
        if (!CecState.isOperating(cecState)) {
            String[] msgArgs = {
                m_cecBean.getCECStateString()
            };
            throw new PIHscClientException(
                    "8000",
                    "HSCCIMExceptionBundle",
                    "9010",
                    msgArgs,
                    null);
        }

        // Check if the cec is CCM capable
        boolean isNEOCapable = m_cecBean.isNEOCoMgmtSupported();
        if (!isNEOCapable) {
            throw new PIHscClientException("8000",
                    "HSCCIMExceptionBundle",
                    "B955",
                    null,
                    null);
        }

        //Now list Co Mgmt Status
        getCoMgmtStatus();

    }

    private void getCoMgmtStatus() throws RException, PIHscCmdMgrException,
            PIHscServerException, IOException, PIHscClientException {

    	HMCLogger.log("getCoMgmtStatus <--");
    	
    	String[] allKeys = VALID_KEYS;
        String[] actualKeys;

        // A non-empty -F derives both the delimiter and the key list from the format; an empty -F
        // and an absent -F both print every key.
        if (m_format != null && m_format.length() > 0) {
            m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, allKeys, allKeys.length);
            // An empty delimiter from the format falls back to a comma, so checkKeys always gets a
            // non-empty separator.
            if (m_delimiter.length() == 0) {
                m_delimiter = ",";
            }

            actualKeys = PICmdOutputUtils.checkKeys(allKeys, m_format, m_delimiter);
        } else if (m_format != null) {
            actualKeys = allKeys;
        } else {
            actualKeys = VALID_KEYS;
        }

        // printResults takes a Vector of beans; the single bean here yields one output record.
        Vector theDBVector = new Vector();
        theDBVector.add(m_cecBean);

        // The final argument is true only when -F was absent.
        PICmdOutputUtils.printResults(m_outStream, m_writeStatus,
                theDBVector, actualKeys, m_delimiter, m_header,
                m_format == null);

        HMCLogger.log("getCoMgmtStatus -->");

    }

    /**
     * -m is only null-checked here, so an empty -m value passes, unlike in the change command.
     */
    void checkParameters() throws PIHscClientException {

          String[] msgArgs = null;
          if(m_managedSystem == null){
              throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
          }

        // --header without -F is rejected.
        if (m_header && (m_format == null)) {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_HEADER_PARM", 
                null, null);
        }

    }

    /**
     * Absent options leave their fields null; only the presence of --header counts. The map is
     * kept for the permission check.
     */
    public void mapParameters(HashMap<String, String> commandParameters)
            throws PIHscClientException {
        
        m_inputParameters = commandParameters;
        m_managedSystem = commandParameters.get("-m");
        m_format = commandParameters.get("-F");

        String header = commandParameters.get("--header");
        m_header = (header != null);

    }

}
