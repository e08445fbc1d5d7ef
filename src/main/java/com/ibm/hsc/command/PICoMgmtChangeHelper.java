/*
 * Validates and carries out a request to change a managed system's co-management master mode.
 * Callers load the fields from the parsed option map through mapParameters and then call
 * performCommand. performCommand runs checkParameters, checks the user's permission, reads the
 * system state and capability through the client, and finally sends a one-byte flag to
 * changeCoMgmtMasterMode. The client and command name must be set before performCommand, because
 * it uses them without null checks. The valid option map is static, so setS_validParms replaces it
 * for every instance.
 */
package com.ibm.hsc.command;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.rep.RException;

import java.io.PrintStream;
import java.util.HashMap;

import org.snia.wbem.cim.UnsignedInt8;

public class PICoMgmtChangeHelper extends CommandImpl {

    /**
     * The only two values accepted for -o; checkParameters rejects any other value, or none.
     */
    private static final String SET_MASTER = "setmaster";
    private static final String RELEASE_MASTER = "relmaster";

    private String m_managedSystem;
    private String m_operation;
    private boolean m_force = false;
    private String m_type = null;

    /**
     * Shared by all instances; its keys are the accepted option names, each mapped to null.
     */
    private static HashMap<String, Object> s_validParms;

    private PIHSCCECClient m_CECClient = null;

    private String m_commandName = null;
    private HashMap<String, String> m_inputParameters;
    private PrintStream m_outStream;
    private boolean m_writeStatus;

    static {
        s_validParms = new HashMap<>();
        s_validParms.put("-m", null);
        s_validParms.put("-o", null);
        s_validParms.put("--force", null);
        s_validParms.put("-t", null);
    }

    public PIHSCCECClient getM_CECClient() {
        return m_CECClient;
    }

    public void setM_CECClient(PIHSCCECClient client) {
        m_CECClient = client;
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

    public HashMap<String, Object> getS_validParms() {
        return s_validParms;
    }

    public String getM_commandName() {
        return m_commandName;
    }

    public void setM_commandName(String name) {
        m_commandName = name;
    }

    public void setS_validParms(HashMap<String, Object> parms) {
        s_validParms = parms;
    }

    public String getM_operation() {
        return m_operation;
    }

    public void setM_operation(String operation) {
        this.m_operation = operation;
    }

    public String getM_managedSystem() {
        return m_managedSystem;
    }

    public void setM_managedSystem(String system) {
        this.m_managedSystem = system;
    }

    public boolean getM_force() {
        return m_force;
    }

    public void setM_force(boolean m_force) {
        this.m_force = m_force;
    }

    public void performCommand() throws PIHscClientException, RException, PIHscServerException {

        // Parameter checks run before the permission check, so a malformed command is reported as
        // a parameter error even for a user who lacks permission.
        checkParameters();
        // check that the current user may run this command
        boolean accessPermission = ciCheckPermit(getCurrentUser(), WUISUBSYS, m_commandName, m_inputParameters);

        if (accessPermission == false) {
            throw new PIHscClientException("350B", "AcaMessages", "350B");
        }

        //
        // Check status of the CEC object. It must be operating,
        // in recovery or incomplete
        //
        PICECDataBean m_cecBean = m_CECClient.getCECDataBean(new String[] {
                "state"
        });
        int cecState = m_cecBean.getCecState().intValue();

        // Operating, recovery and incomplete states are allowed; any other state fails with
        // message 0239, which carries the state text.
        if (!(CecState.isOperating(cecState)
                || CecState.isRecovery(cecState)
                || CecState.isIncomplete(cecState))) {

            String[] msgArgs = {
                    m_cecBean.getCECStateString()
            };
            throw new PIHscClientException(
                    "8000",
                    "HSCCIMExceptionBundle",
                    "0239",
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

        // Now going to make change
        int flag = 0;
        // Stays null unless one of the branches below assigns it, and null is what reaches
        // changeCoMgmtMasterMode in that case.
        UnsignedInt8 changeFlag = null;

        // m_operation is non-null here because checkParameters rejects a missing -o; relmaster
        // sends a zero flag.
        if (m_operation.equals(RELEASE_MASTER)) {
            changeFlag = new UnsignedInt8((short) 0);
        } else if (m_operation.equals(SET_MASTER)) {
            // 0x80 sets master, 0x02 marks it temporary, 0x04 keeps it
            // pending, 0x01 forces it; force is not applied to temp
            if ("temp".equals(m_type)) {
                // temp never takes the force bit, so temp with --force still sends 0x82 (130).
                flag |= 0x82;
            } else {
                if ("norm".equals(m_type)) {
                    // norm with --force gives 0x80 | 0x01 = 0x81 (129); keep with --force never
                    // gets here because checkParameters rejects it, so keep sends 0x84 (132).
                    flag |= 0x80;
                } else if ("keep".equals(m_type)) {
                    flag |= 0x84;
                }

                if (m_force) {
                    flag |= 1;
                }
            }

            // Each type that checkParameters accepts sets the 0x80 bit, so flag is at least 128
            // here and changeFlag is created.
            if (flag >= 128) {
                changeFlag = new UnsignedInt8((short) flag);
            }

        }

        m_CECClient.changeCoMgmtMasterMode(changeFlag);
    }

    /**
     * Collects every missing or invalid -m and -o into one message, so the user sees all of them
     * in a single error.
     */
    void checkParameters() throws PIHscClientException {

        String argsString = "";
        final char COMMA = ',';

        if (m_managedSystem == null || m_managedSystem.length() == 0) {
            argsString += ", -m";
        }

        // A null -o and an unrecognised -o value are reported the same way, as a missing -o.
        if (m_operation == null || (!(m_operation.equals(RELEASE_MASTER))
                && !(m_operation.equals(SET_MASTER)))) {
            argsString += ", -o";
        }

        if (argsString.length() > 0) {
            // Char plus String concatenation gives ", ", and every appended item starts with it,
            // so this always strips the leading separator: ", -m, -o" becomes "-m, -o".
            if (argsString.startsWith(COMMA + " ")) {
                argsString = argsString.substring(2, argsString.length());
            }

            String[] msgArgs = {
                    argsString
            };
            throw new PIHscClientException(
                    "8000",
                    "PIHscCmdLineBundle",
                    "REQUIRED_PARMS_ERROR",
                    msgArgs,
                    null);
        }

        // Safe to dereference m_operation because the earlier throw handles null.
        if (m_operation.equals(SET_MASTER)
                && (m_type == null || (!m_type.equals("temp")
                        && !m_type.equals("keep")
                        && !m_type.equals("norm")))) {
            String[] msgArgs = {
                    "-t"
            };
            throw new PIHscClientException(
                    "8000",
                    "PIHscCmdLineBundle",
                    "REQUIRED_PARMS_ERROR",
                    msgArgs,
                    null);
        }

        // m_type is non-null here because the previous check rejects a null type for setmaster.
        if (m_operation.equals(SET_MASTER) && m_type.equals("keep")
                && m_force) {
            String[] msgArgs = {
                    "--force",
                    "-t norm"
            };
            throw new PIHscClientException(
                    "8000",
                    "PIHscCmdLineBundle",
                    "INVALID_PARM_ONLY_ALLOWED",
                    msgArgs,
                    null);
        }

        // relmaster with any -t value is rejected, since the type only applies to setmaster.
        if (m_operation.equals(RELEASE_MASTER) && (m_type != null)) {
            String[] msgArgs = {
                    "-t",
                    "-o setmaster"
            };
            throw new PIHscClientException(
                    "8000",
                    "PIHscCmdLineBundle",
                    "INVALID_PARM_ONLY_ALLOWED",
                    msgArgs,
                    null);
        }
    }

    /**
     * Absent options leave their fields null; only the presence of --force counts, and its value
     * is ignored. The whole map is kept for the permission check in performCommand.
     */
    public void mapParameters(HashMap<String, String> commandParameters)
            throws PIHscClientException {

        m_inputParameters = commandParameters;
        m_managedSystem = commandParameters.get("-m");
        m_operation = commandParameters.get("-o");
        m_type = commandParameters.get("-t");

        String force = commandParameters.get("--force");
        m_force = (force != null);

    }

}
