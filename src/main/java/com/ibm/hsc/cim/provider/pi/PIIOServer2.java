package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.client.rmc.PIRMCVios;
import com.ibm.hsc.client.rmc.SanitizeShellCmd;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.exceptions.SanitizeCmdException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.Hashtable;
import java.util.Vector;

public class PIIOServer2 {
    /**
     * rmc error code
     */
    public static final int S_INVALID_LPAR = 1021;

    public static final int S_ERR_RMCSESSION = 1022;

    public static final int S_ILLEGAL_INPUT = 1042;

    /**
     * Server error code
     */
    public static final int S_MISSING_PARAM = 2001;

    public static final int S_IOCMD_FAILURE = 2002;

    /**
     * <p>This method wraps the given error codes in the appropriate message id and throws a PIHscServerException</p>
     * <p>A new line character is put in front of the message text when standard error data is present.</p>
     * 
     * @param err The error code to be thrown
     * @param stdOut A string containing data from standard output 
     * @param stdErr A string containing data from standard error
     * @param lpar The name of the lpar for which the command is being run.
     * @throws PIHscServerException The corresponding exception.
     */
    public static void throwServerException(int err, String stdOut, String stdErr, String lpar)
            throws PIHscServerException {
        PIHscServerException rmcEx;
        String errMsg = "";
        String[] errData = new String[1];

        if (stdOut != null)
            errMsg += stdOut;
        if (stdErr != null)
            errMsg = "\n" + errMsg + (errMsg.length() > 0 ? "\n" : "") + stdErr;
        switch (err) {
        case S_INVALID_LPAR:
            HMCLogger.log("throw S_INVALID_LPAR" + " msg=" + errMsg);
            errData[0] = lpar;
            rmcEx = new PIHscServerException("2971", errData, new Throwable());
            break;

        case S_ERR_RMCSESSION:
            HMCLogger.log("throw S_ERR_RMCSESSION" + " msg=" + errMsg);
            rmcEx = new PIHscServerException("2972", null);
            break;

        case S_ILLEGAL_INPUT:
            HMCLogger.log("throw S_ILLEGAL_INPUT" + " msg=" + errMsg);
            errData[0] = lpar;
            rmcEx = new PIHscServerException("2973", errData, null);
            break;

        case S_MISSING_PARAM:
            HMCLogger.log("throw S_MISSING_PARAM" + " msg=" + errMsg);
            rmcEx = new PIHscServerException("01FB", null);
            break;

        case S_IOCMD_FAILURE:
        default:
            HMCLogger.log("throw S_IOCMD_FAILURE" + " msg=" + errMsg);
            errData[0] = errMsg + "rc=" + err;
            rmcEx = new PIHscServerException("2970", errData, null);

            break;
        }
        rmcEx.printStackTrace();
        throw rmcEx;
    }

    /**
     * This method handles the command to run a command in a specific VIOS LPAR.
     * @param lparRid The ID of the VIOS LPAR represented as a RClientObjectId object.
     * @param cecMgr The CEC Manager object.
     * @param inParams This parameter contains two values. The first value is the command (a String) that needs to run.
     * The second value is a Boolean flag that indicates if the command should run through the "ioscli oem_setup_env" shell (TRUE) or not (FALSE).
     * @param outParams A Hashtable is added to this parameter holding the command output under the key "CmdRetMsg".
     * @throws PIHscServerException The exception object may hold the formatted message and localized parameter values.
     */
    @SuppressWarnings("unchecked")
    public static void sendIOServerCmd(RClientObjectId lparRid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
            throws PIHscServerException {

        HMCLogger.log("-> sendIOServerCmd");
        Trace.trace("aposhscT", "-> sendIOServerCmd");
        Trace.trace("aposhscF", "lparRid = " + lparRid + " inParams = " + inParams);
        HMCLogger.log("sendIOServerCmd- inParams = " + inParams);

        String lparMTMS = "";
        String ioCmd = "";

        boolean isAdminTask = false;

        // Parse the input parameters
        ioCmd = (String) inParams.elementAt(0);
        isAdminTask = (Boolean) inParams.elementAt(1);

        if (lparRid == null) {
            throw new PIHscServerException("2916", null);
        }

        String lparNameStr = "";

        try {
            // Sanitize the command, then get the lpar name through lparRid
            SanitizeShellCmd sanitize = SanitizeShellCmd.getInstance();

            if ( (ioCmd.indexOf("viosmgr") >= 0) && (ioCmd.indexOf("__PASSTHROUGH_XML_DATA_START") > 0) ) {
                int dataStart = ioCmd.indexOf("__PASSTHROUGH_XML_DATA_START");
                String tmpCmd = ioCmd.substring(0, dataStart);
                ioCmd = sanitize.VIOSCmd(tmpCmd) + ioCmd.substring(dataStart);
            } else {
                if (isAdminTask == true) {
                    ioCmd = sanitize.VIOSCmd(ioCmd);
                    // run the sanitized command in the oem_setup_env shell
                    ioCmd = "ioscli oem_setup_env\n" + ioCmd;
                } else {
                    ioCmd = sanitize.VIOSCmd(ioCmd);
                }
            }

            OmLparMgr lparMgr = cecMgr.getLparMgr(lparRid);
            if (null == lparMgr) {
                HMCLogger.log("lpar manager not found");

                throw new PIHscServerException("2916", null);
            }

            // Check that the lpar is a VIOS
            if (lparMgr.isRpaIoServer() == false) {
                String[] errData = {lparMgr.getUserDefinedName()};

                throw new PIHscServerException("05AC", errData, null);
            }
            lparNameStr = lparMgr.getLparName();
            HMCLogger.log("lpar name from lpar mgr: " + lparNameStr);

        } catch (RException re) {
            HMCLogger.log("RException thrown: " + re.getMessage());
            throw new PIHscServerException("2916", null);
        } catch (SanitizeCmdException ex) {
            HMCLogger.log("Get SanitizeCmdException=" + ex.getMessage());
            String[] errData = {ex.getMessage()};
            throw new PIHscServerException("2970", errData, null);
        } catch (PIHscServerException ex) {
            throw ex;
        } catch (Exception ex) {
            HMCLogger.log("Get exception =" + ex.getMessage());
            ex.printStackTrace();
            String[] errData = {ex.getMessage()};
            throw new PIHscServerException("2970", errData, null);
        }

        String stdOut = sendIOServerCommand(lparNameStr, ioCmd);

        Hashtable outHash = new Hashtable();
        outHash.put("CmdRetMsg", stdOut);

        outParams.add(outHash);

        Trace.trace("appahscT", "<- sendIOServerCmd");
        HMCLogger.log("<- sendIOServerCmd");
    }

    /**
     * This method contains the main RMC interaction path used to run a command in the VIOS lpar.
     * @param lparName The name of VIOS lpar for the command is run.
     * @param command The command running in the VIOS lpar.
     * @return String The output of the command.
     * @throws PIHscServerException A suitably formed exception. If the command has executed successfully and no exceptions occurred, no exceptions will be thrown.
     */
    public static String sendIOServerCommand(String lparName, String command) throws PIHscServerException {
        HMCLogger.log("sendIOServerCommand ->");
        HMCLogger.log("lparName=" + lparName);
        LparUtils.getPartitionId(lparName);

        String mtms;

        HMCLogger.log("ioCmd=" + command);
        if (lparName.length() <= 0 || command == null || command.length() <= 0) {
            String[] msg = new String[1];
            msg[0] = lparName;
            HMCLogger.log("Invalid lparName=" + lparName);

            throwServerException(PIIOServer2.S_INVALID_LPAR, "", "", lparName);
        }

        mtms = LparUtils.getPartitionCecName(lparName);
        // send cmd

        Hashtable rhash = null;
        HMCLogger.log("mtms=" + mtms);

        try {
            PIRMCVios rmcCl = PIHSCRMCClientFactory.getInstance(mtms).createViosClient();

            rhash = rmcCl.rmcIOServerCmd(lparName, command);

        } catch (HSCException t) {
            HSCLogUtils.serverLog(t, HSCLogUtils._LparCmdRMSessionMgrClassLogInfo);
            HMCLogger.log("Got Exception from rmcIOServerCmd!\n");
            HMCLogger.log("Exception msg=" + t);

            throwServerException(PIIOServer2.S_IOCMD_FAILURE, "", t.getMessage(), lparName);

        }

        String stdOut = null;
        String stdErr = null;
        Integer rc = null;
        Integer cmdRc = null;

        if (rhash != null) {
            stdOut = (String) rhash.get("Stdout");
            stdErr = (String) rhash.get("Stderr");
            rc = (Integer) rhash.get("Rc");
            cmdRc = (Integer) rhash.get("CmdRc");
            if (3 <= Trace.LEVEL) {
                Trace.trace("appahscT", "CmdRetMsg =" + stdOut);
            }
            if (rc != 0) {

                throwServerException(rc, stdOut, stdErr, lparName);
            } else {
                if (cmdRc != 0) {

                    throwServerException(cmdRc, stdOut, stdErr, lparName);

                }
            }
            if (stdOut == null || stdOut.trim().length() == 0) stdOut = ":";
        } else {

            throw new PIHscServerException("2939", null);

        }
        HMCLogger.log("sendIOServerCommand <-");
        return stdOut;
    }

    public static Hashtable sendIOServerCommand_HT(String lparName, String command) throws PIHscServerException {
        HMCLogger.log("sendIOServerCommand ->");
        HMCLogger.log("lparName=" + lparName);
        LparUtils.getPartitionId(lparName);

        String mtms;
        HMCLogger.log("ioCmd=" + command);
        if (lparName.length() <= 0 || command == null || command.length() <= 0) {
            String[] msg = new String[1];
            msg[0] = lparName;
            HMCLogger.log("Invalid lparName=" + lparName);
            throwServerException(PIIOServer2.S_INVALID_LPAR, "", "", lparName);
        }
        mtms = LparUtils.getPartitionCecName(lparName);
        // send cmd
        Hashtable rhash = null;
        HMCLogger.log("mtms=" + mtms);
        try {
            PIRMCVios rmcCl = PIHSCRMCClientFactory.getInstance(mtms).createViosClient();
            rhash = rmcCl.rmcIOServerCmd(lparName, command);

        } catch (HSCException t) {
            HSCLogUtils.serverLog(t, HSCLogUtils._LparCmdRMSessionMgrClassLogInfo);
            HMCLogger.log("Got Exception from rmcIOServerCmd!\n");
            HMCLogger.log("Exception msg=" + t);
            throwServerException(PIIOServer2.S_IOCMD_FAILURE, "", t.getMessage(), lparName);

        }

        String stdOut = null;
        String stdErr = null;
        Integer rc = null;
        Integer cmdRc = null;

        if (rhash != null) {
            stdOut = (String) rhash.get("Stdout");
            stdErr = (String) rhash.get("Stderr");
            rc = (Integer) rhash.get("Rc");
            cmdRc = (Integer) rhash.get("CmdRc");
            if (3 <= Trace.LEVEL) {
                Trace.trace("appahscT", "CmdRetMsg =" + stdOut);
            }
            if (rc != 0) {
                throwServerException(rc, stdOut, stdErr, lparName);
            }
            if (stdOut == null || stdOut.trim().length() == 0) stdOut = ":";
            Hashtable output = new Hashtable();
            output.put("stdOut", stdOut);
            output.put("stdErr", stdErr);
            output.put("cmdRc", "" + cmdRc);
            HMCLogger.log("sendIOServerCommand <-");
            return output;
        } else {
            throw new PIHscServerException("2939", null);

        }

    }
}
