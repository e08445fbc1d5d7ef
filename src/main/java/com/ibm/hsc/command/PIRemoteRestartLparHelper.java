/*
 * Runs one remote-restart command against a partition on a managed system: cancel, cleanup,
 * device-description query, recover, restart, validate, or setting the remote-restart status.
 * mapParameters copies the option map into fields and parses the numeric overrides, and
 * performCommand then checks permission, validates option combinations in checkParameters, turns a
 * partition id into a name, fills defaults and dispatches on the -o value to one of the do
 * methods. Each do method reads the fields, calls the CEC client, and turns the client's answer
 * into a return code, usually through checkResults. While m_writeStatus is true, the first outcome
 * written to m_outStream is a single leading status character or byte, followed by any text.
 * mapParameters, setM_CECClient, setM_outStream and setM_writeStatus must all run before
 * performCommand, because the do methods read those fields without checking them.
 */
package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.idp.common.IdpLparMigUtils;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigSharedMemLparBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.CSVRecord;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * All per-invocation state lives in instance fields, and the do methods take no arguments, so a
 * new instance or freshly mapped fields are expected for each command run.
 */
public class PIRemoteRestartLparHelper extends CommandImpl {
    /**
     * Value of -m. It is passed as the managed-system argument to every client call, and
     * checkParameters rejects null or empty.
     */
    private String m_managedSystem;
    /**
     * Value of -t, which must be exactly "s" or "d". For restart it chooses between the
     * device-description request and the real restart, and for recover it becomes 1 or 2.
     */
    private String m_operationTarget;
    /**
     * Value of -o, compared with case-sensitive equals against the operation constants.
     */
    private String m_operation;
    /**
     * Value of -p. When only --id is given, performCommand fills this from the LPAR client so that
     * every do method can work by name.
     */
    private String m_partitionName;
    /**
     * Value of --id. checkParameters rejects it together with -p.
     */
    private String m_partitionID;
    /**
     * Value of -f. readInputData reads the file only when -i is absent.
     */
    private String m_filename;
    /**
     * Value of -i, taken as a single input line of attribute=value pairs.
     */
    private String m_inputData;
    /**
     * Only the presence of --force matters; doCleanup and doRecover turn any non-null value into
     * true.
     */
    private String m_force;
    /**
     * Stays null when -d is absent until performCommand sets the default of 1; mapParameters
     * rejects values above 5.
     */
    private UnsignedInt16 m_detailLevel; // migration property for operation
    /**
     * Defaulted to 3 by performCommand when -w is absent. Its int value is passed as the wait
     * time.
     */
    private UnsignedInt16 m_timeout; // timeout for operation
    /**
     * Any non-null -v value makes checkResults print the detail and warning lists even on success.
     */
    private String m_verbose;
    /**
     * Range 0 to 2 with default 2. It is converted by IdpLparMigUtils before it goes into the
     * shared-memory bean.
     */
    private UnsignedInt16 m_redundantVios; //use redundant psp
    /**
     * Filled by readInputData from the device_description attribute. It stays null if the input
     * held no such attribute.
     */
    private String m_device_desc = null;
    /**
     * Filled by readInputData from remote_restart_status and sent by doSet.
     */
    private String m_rrstatus = null;
    /**
     * Presence flag allowed only for cleanup, where it turns device removal off.
     */
    private String m_retaindev;
    /**
     * Presence flag allowed only for a restart with target "s", where it changes the request type
     * sent for the device description.
     */
    private String m_usecurrdata;
    /**
     * Override flag in the range 1 to 2, default 1. checkParameters rejects the value 2 together
     * with a --vsi value of 1.
     */
    private UnsignedInt16 m_vlanBridging;
    /**
     * Override flag in the range 1 to 2, default 1. When given, checkParameters also asks the CEC
     * whether VSI on virtual Ethernet is supported.
     */
    private UnsignedInt16 m_vsiProfile;
    /**
     * Override flag in the range 1 to 2, default 1, passed unchanged to the migration bean.
     */
    private UnsignedInt16 m_mpio;
    /**
     * Cast to IdpCecClient in every do method, so the injected client must be of that type or a
     * ClassCastException follows. It also supplies the internal name used for id lookup and the
     * capability bean.
     */
    private PIHSCCECClient m_CECClient = null;
    private String m_commandName = null;
    /**
     * The raw option map, kept so that performCommand can pass it to the permission check.
     */
    private HashMap<String, String> m_inputParameters;
    /**
     * Receives the leading status character or byte and the result, error, detail and warning
     * text.
     */
    private PrintStream m_outStream;
    /**
     * Each write site clears this flag right after writing, so at most one status value is emitted
     * per run even if several output paths are reached.
     */
    private boolean m_writeStatus; // track whether exit status has been written
    
    public PIHSCCECClient getM_CECClient() {
        return m_CECClient;
    }

    public void setM_CECClient(PIHSCCECClient client) {
        m_CECClient = client;
    }

    public void setM_writeStatus(boolean status) {
        m_writeStatus = status;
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

    public void setM_commandName(String name) {
        m_commandName = name;
    }

    /**
     * Returns the static map, so callers see the same instance shared by every helper.
     */
    public HashMap<String, String> getS_validParms() {
        return s_validParms;
    }

    /**
     * Although it is an instance method, it replaces the static map for all instances of this
     * class.
     */
    public void setS_validParms(HashMap<String, String> parms) {
        PIRemoteRestartLparHelper.s_validParms = parms;
    }

    public String getM_managedSystem() {
        return m_managedSystem;
    }

    public void setM_managedSystem(String system) {
        m_managedSystem = system;
    }

    public String getm_operationTarget() {
        return m_operationTarget;
    }

    public void setm_operationTarget(String target) {
        m_operationTarget = target;
    }

    public String getM_operation() {
        return m_operation;
    }

    public void setM_operation(String m_operation) {
        this.m_operation = m_operation;
    }

    public String getM_partitionName() {
        return m_partitionName;
    }

    public void setM_partitionName(String name) {
        m_partitionName = name;
    }

    public String getM_partitionID() {
        return m_partitionID;
    }

    public void setM_partitionID(String m_partitionid) {
        m_partitionID = m_partitionid;
    }

    public String getM_filename() {
        return m_filename;
    }

    public void setM_filename(String m_filename) {
        this.m_filename = m_filename;
    }

    public String getM_inputData() {
        return m_inputData;
    }

    public void setM_inputData(String data) {
        m_inputData = data;
    }

    public String getM_force() {
        return m_force;
    }

    public void setM_force(String m_force) {
        this.m_force = m_force;
    }

    public UnsignedInt16 getM_detailLevel() {
        return m_detailLevel;
    }

    public void setM_detailLevel(UnsignedInt16 level) {
        m_detailLevel = level;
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

    public String getM_device_desc() {
        return m_device_desc;
    }

    public void setM_device_desc(String m_device_desc) {
        this.m_device_desc = m_device_desc;
    }

    public String getM_rrstatus() {
        return m_rrstatus;
    }

    public void setM_rrstatus(String m_rrstatus) {
        this.m_rrstatus = m_rrstatus;
    }

    public String getM_retaindev() {
        return m_retaindev;
    }

    public void setM_retaindev(String m_retaindev) {
        this.m_retaindev = m_retaindev;
    }

    // migration operation values
    static final String QUERY = "querydevdesc"; // query remote restart device description
    /**
     * The -o values are matched with case-sensitive equals; any other value is rejected by
     * checkParameters before dispatch.
     */
    static final String REMOTE_RESTART = "restart"; // remote restart
    static final String VALIDATE = "validate"; // validate for remote restart
    static final String CANCEL = "cancel"; // cancel remote restart
    static final String RECOVER = "recover"; // recover remote restart
    static final String CLEANUP = "cleanup"; // cleanup remote restarted LPAR
    static final String SET = "set"; // set remote restart status for LPAR

    // operation target values
    static final String TARGET_SOURCE = "s";
    /**
     * The -t values; checkParameters decides which operations accept which of the two.
     */
    static final String TARGET_DESTINATION = "d";

    // supported options values
    private static final String DEVICE_DESC = "device_description";
    /**
     * The only attribute names readInputData accepts in the first input line; any other name
     * raises INVALID_ATTRIBUTE.
     */
    private static final String REMOTE_RESTART_STATUS = "remote_restart_status";

    // default migration property values
    private static final int DEFAULT_DETAIL_LEVEL = 1;
    /**
     * Wait time used when -w is absent; it is applied in performCommand, not in mapParameters.
     */
    private static final int DEFAULT_WAIT_VALUE = 3;
    private static final int DEFAULT_MPIO_VALUE = 1;
    private static final int DEFAULT_VLANBRIDGE_VALUE = 1;
    private static final int DEFAULT_VSIPROFILE_VALUE = 1;
    /**
     * This default goes through getUseRedundantPspValue before use, like a value supplied with
     * --redundantvios.
     */
    private static final int DEFAULT_REDUNDANTVIOS_VALUE = 2;

    /**
     * Obtained once in the static block and used only to build the LPAR client that resolves a
     * partition id to its name.
     */
    private static PIHSCClientObjectFactory s_factory = null;
    /**
     * Set only by checkParameters when --vsi is given and a CEC client is present; it is read only
     * for the VSI capability check.
     */
    private PICECDataBean m_cecBean = null;
    /**
     * Option keys this command accepts, each mapped to null; only the key set carries meaning
     * here.
     */
    private static HashMap<String, String> s_validParms = new HashMap<String, String>();
    static {
        s_validParms.put("-m", null);
        s_validParms.put("-t", null);
        s_validParms.put("-o", null);
        s_validParms.put("-p", null);
        s_validParms.put("--id", null);
        s_validParms.put("-f", null);
        s_validParms.put("-i", null);
        s_validParms.put("--ip", null);
        s_validParms.put("-d", null);
        s_validParms.put("--force", null);
        s_validParms.put("-w", null);
        s_validParms.put("-v", null);
        s_validParms.put("--redundantvios", null);
        s_validParms.put("--vlanbridge", null);
        s_validParms.put("--vsi", null);
        s_validParms.put("--mpio", null);
        s_validParms.put("--retaindev", null);
        s_validParms.put("--usecurrdata", null);
        s_validParms.put("--help", null);
        // The factory is fetched at class load, so it is ready before any instance resolves a
        // partition id.
        s_factory = PIHSCClientObjectFactory.getInstance();
    }

    /**
    * Create and perform the migration to cancel remote restart operation
    * The caller of this function is responsible for catching exceptions
    *
    * @return the return code of remote restart operation
    */
    private int doCancel() throws PIHscClientException {
        HMCLogger.log("PIRemoteRestartLparHelper: calling doCancel");

        // set remote restart cancel detail level
        PIMigPropBean migPropBean = new PIMigPropBean();

        // m_detailLevel and m_timeout are unboxed here without a null check; performCommand's
        // defaults guarantee they are set, but calling the method before those defaults would
        // throw a NullPointerException.
        migPropBean.setDetailLevel(m_detailLevel.intValue());
        migPropBean.setWaitTime(this.m_timeout.intValue());

        IdpCecClient icc = (IdpCecClient)m_CECClient;
        // The returned bean replaces the request bean, and checkResults reads the return code and
        // message lists from it; a null return is handled there.
        migPropBean = icc.abortRemoteRestart(m_managedSystem, m_partitionName, migPropBean);

        return checkResults(migPropBean);
    }

    /**
    * Create and perform the migration to clean up a partition that has been remote restarted to another target
    * The caller of this function is responsible for catching exceptions
    *
    * @return the return code of remote restart operation
    */
    private int doCleanup() throws PIHscClientException {
        HMCLogger.log("PIRemoteRestartLparHelper: calling doCleanup");

        // --force given
        boolean force = false;
        // Any non-null --force value, even an empty string, turns force on.
        if (m_force != null) {
            force = true;
        }

        // retaindev argument has inverse meaning of remove (retaindev == keep device)
        boolean remove = true;
        if (m_retaindev != null) {
            remove = false;
        }

        PIMigPropBean migPropBean = new PIMigPropBean();

        migPropBean.setDetailLevel(m_detailLevel.intValue());
        migPropBean.setMigForce(force);
        migPropBean.setWaitTime(this.m_timeout.intValue());
        // remove is true unless --retaindev was given, so a plain cleanup asks for the device to
        // be removed.
        migPropBean.setRRRemoveDevice(remove);

        IdpCecClient icc = (IdpCecClient)m_CECClient;


        // Cleanup runs against the source managed system named by -m; checkParameters only accepts
        // -t s, or no -t, for this operation.
        migPropBean = icc.cleanRemoteRestartedLparAtSource(m_managedSystem, m_partitionName, migPropBean);

        return checkResults(migPropBean);
    }

    /**
    * function that performs the query of the device description
    * The caller of this function is responsible for catching exceptions
    *
    * @return the return code of query operation
    */
    private int doQuery() throws PIHscClientException {
        HMCLogger.log("PIRemoteRestartLparHelper: calling doQuery");
        // call cli wrapper for query remote restart
        int rc = 0;
        IdpCecClient icc = (IdpCecClient)m_CECClient;
        String results = null;
        HashMap<String, Object> newResults = new HashMap<String, Object>();
        newResults = icc.queryRSDeviceDesc(m_partitionName, 17); // 17 stands for get device description
        // The cast unboxes the "rc" entry, so the returned map must hold an Integer there or a
        // NullPointerException follows.
        rc = (Integer)newResults.get("rc");
        results = (String)newResults.get("deviceDescription");
        if (rc == 0) {
            // Output protocol on success: a character with code 0 followed by the description, or
            // a lone character with code 1 when the description is null or empty.
            if (m_writeStatus) {
                if (results != null && !results.equals("")) {
                    // output the first part of info: 0: success, in binary
                    m_outStream.print((char)0);
                    m_outStream.print(results);
                } else {
                    // if result is invalid: output 1 (in binary)
                    m_outStream.print((char)1);
                }
                m_writeStatus = false;
            }

            // An empty description turns rc 0 into 1, so the caller sees failure even though the
            // client reported success.
            if (results == null || results.equals("")) {
                HMCLogger.log("PIRemoteRestartLparHelper: queryRSDeviceDesc: null or empty results returned");
                rc = 1;
            }
        } else {
            if (m_writeStatus) {
                // PrintStream.write(int) writes only the low-order byte, so an rc of 258 would
                // come out as the byte 2.
                m_outStream.write(rc);
                m_writeStatus = false;
            }
        }

        return rc;
    }

    /**
    * function that is remotely restarting a partition
    * The caller of this function is responsible for catching exceptions
    *
    * @return the return code of remote restart operation
    */
    private int doRemoteRestart() throws PIHscClientException {
        HMCLogger.log("PIRemoteRestartLparHelper: calling doRemoteRestart");

        // call cli wrapper for remote restart
        int rc = 0;

        //
        // if target of remote restart is the source cec, a request for the device
        // description will be
        // sent, else perform the remote restart
        //
        if (TARGET_SOURCE.equals(m_operationTarget)) {
            // For target "s" no migration bean is built: this branch repeats doQuery's request and
            // output protocol, with only the request type changed, and returns directly without
            // checkResults.
            IdpCecClient icc = (IdpCecClient)m_CECClient;
            String results = null;
            HashMap<String, Object> newResults = new HashMap<String, Object>();
            int restartType = 18;
            if(m_usecurrdata!=null)
            {
                restartType = 22;
            }
            newResults = icc.queryRSDeviceDesc(m_partitionName, restartType); // 18, or 22 with --usecurrdata
            rc = (Integer)newResults.get("rc");
            results = (String)newResults.get("deviceDescription");
            if (rc == 0) {
                if (m_writeStatus) {
                    if (results != null && !results.equals("")) {
                        // output the first part of info: 0: success, in binary
                        m_outStream.print((char)0);
                        m_outStream.print(results);
                    } else {
                        // if result is invalid: output 1 (in binary)
                        m_outStream.print((char)1);
                    }
                    m_writeStatus = false;
                }

                // As in doQuery, an empty description turns a client success into rc 1.
                if (results == null || results.equals("")) {
                    HMCLogger.log("PIRemoteRestartLparHelper: queryRSDeviceDesc: null or empty results returned");
                    rc = 1;
                }
            } else {
                if (m_writeStatus) {
                    m_outStream.write(rc);
                    m_writeStatus = false;
                }
            }

            return rc;
        } else {
            // get the device description
            if (m_filename != null || m_inputData != null) {
                // For target "d", checkParameters has already required -f or -i, so this always
                // runs and fills m_device_desc or m_rrstatus from the first input line.
                this.readInputData();
            }

            // set the migration properties
            PIMigPropBean migPropBean = new PIMigPropBean();

            migPropBean.setDetailLevel(m_detailLevel.intValue());
            // May still be null when the input line carried only remote_restart_status, which
            // readInputData accepts for a destination restart.
            migPropBean.setLPARDeviceDesc(m_device_desc);
            migPropBean.setMpioOverrideFlag(m_mpio);
            // TODO: check that we don't have to set to
            // USE_REDUNDANT_CLIENT_PSPS for most
            // versions
            int convertedRedundantVios = IdpLparMigUtils.getInstance().getUseRedundantPspValue(m_redundantVios);
            // The shared-memory bean here carries only the converted redundant-VIOS value.
            PIMigSharedMemLparBean sharedBean = new PIMigSharedMemLparBean();
            
            sharedBean.setUseRedundantPsp(convertedRedundantVios);
            migPropBean.setSharedMemLparBean(sharedBean);
            migPropBean.setVlanOverrideFlag(m_vlanBridging);
            migPropBean.setVsiOverrideFlag(m_vsiProfile);
            // Every override field used above was defaulted in performCommand, so none of them is
            // null at this point.
            migPropBean.setWaitTime(m_timeout.intValue());

            IdpCecClient icc = (IdpCecClient)m_CECClient;

            migPropBean = icc.doRemoteRestart(m_managedSystem, m_partitionName, migPropBean);

            return checkResults(migPropBean);
        }
    }

    /**
    * function that is recovering a partition operation
    * The caller of this function is responsible for catching exceptions
    *
    * @return the return code of recover operation
    */
    private int doRecover() throws PIHscClientException {
        HMCLogger.log("PIRemoteRestartLparHelper: calling doRecover");

        // call cli wrapper for recover remote restart
        int target = 1; // source

        // checkParameters has already forced -t to "s" or "d" for recover, so target ends up as 1
        // for "s" and 2 for "d".
        if (TARGET_DESTINATION.equals(m_operationTarget)) {
            target = 2; // destination
        }

        boolean force = false;
        if (m_force != null) {
            force = true;
        }

        PIMigPropBean migPropBean = new PIMigPropBean();

        IdpCecClient icc = (IdpCecClient)m_CECClient;

        // Unlike the other operations, recover passes the detail level and timeout objects
        // directly instead of inside a populated bean, and the client builds the result bean.
        migPropBean =
            icc.recoverRemoteRestart(m_managedSystem, m_partitionName, target, force, m_detailLevel, m_timeout);

        return checkResults(migPropBean);
    }

    /**
    * Create and perform validation of a migration operation
    * The caller of this function is responsible for catching exceptions
    *
    * @return return code of migration operation
    */
    private int doValidation() throws PIHscClientException {
        // Input is parsed before anything else; a parse error throws before the client is
        // contacted. checkParameters has required -f or -i for validate.
        if (m_filename != null || m_inputData != null) {
            this.readInputData();
        }

        HMCLogger.log("PIRemoteRestartLparHelper: calling doValidation");
        PIMigPropBean migPropBean = new PIMigPropBean();

        migPropBean.setDetailLevel(m_detailLevel.intValue());
        migPropBean.setLPARDeviceDesc(m_device_desc);
        migPropBean.setMpioOverrideFlag(m_mpio);
        int convertedRedundantVios = IdpLparMigUtils.getInstance().getUseRedundantPspValue(m_redundantVios);
        PIMigSharedMemLparBean sharedBean = new PIMigSharedMemLparBean();
        sharedBean.setUseRedundantPsp(convertedRedundantVios);
        migPropBean.setSharedMemLparBean(sharedBean);
        migPropBean.setVlanOverrideFlag(m_vlanBridging);
        migPropBean.setVsiOverrideFlag(m_vsiProfile);
        migPropBean.setWaitTime(m_timeout.intValue());

        IdpCecClient icc = (IdpCecClient)m_CECClient;

        migPropBean = icc.validateRemoteRestart(m_managedSystem, m_partitionName, migPropBean);

        // Passing true makes checkResults print the detail and warning lists even when validation
        // succeeds without -v.
        return checkResults(migPropBean, true);
    }
    /**
    * Create and perform operation of a set operation
    * The caller of this function is responsible for catching exceptions
    *
    * @return return code of migration operation
    */
    private int doSet() throws PIHscClientException {
        int rc = 0;
        // For set, readInputData rejects device_description, so after this step the input either
        // supplied remote_restart_status or was rejected.
        if (m_filename != null || m_inputData != null)
            this.readInputData();
        // Reports the missing status as a missing -i or -f, because the status can only come from
        // that input.
        if ((m_rrstatus == null) || (m_rrstatus.length() == 0 ) ){
            
            String[] msgArgs = { "-i | -f" };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
        }
        HMCLogger.log("PIRemoteRestartLparHelper: calling doSet");
        IdpCecClient icc = (IdpCecClient)m_CECClient;

        // The client's result is not inspected here: the method returns 0 and writes no status, so
        // only an exception marks failure.
        icc.serRRStatus(m_managedSystem, m_partitionName, m_rrstatus);
        return rc;

    }
    /**
    * Check results of migration operations and return a return
    * code
    *
    * @param migPropBean migration properties bean
    */
    private int checkResults(PIMigPropBean migPropBean) {
        // Non-validation callers get details and warnings only on error or with -v.
        return checkResults(migPropBean, false);
    }

    /**
    * Check results of migration operations and return a return
    * code
    *
    * @param migPropBean migration properties bean
    * @param isValidation whether the migration operation is validation or not
    */
    private int checkResults(PIMigPropBean migPropBean, boolean isValidation) {
        // Starting at 1 means a null bean yields rc 1 after the status character 1 and a generic
        // failure message.
        int rc = 1;

        if (migPropBean == null) {
            HMCLogger.log("PIRemoteRestartLparHelper.checkResults: null returned! No details of failure available");

            if (m_writeStatus) {
                m_outStream.print((char)1);
                m_writeStatus = false;
            }
            m_outStream.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
                                                                 "PARTITION_REMOTE_RESTART_FAILED"));
        } else {
            int rrrc = migPropBean.getRRReturnCode();

            HMCLogger.log("PIRemoteRestartLparHelper.checkResults: rc = " + rrrc);

            // Traces: an empty error list with rrrc 0 or -1 gives rc 0; an empty list with rrrc 7
            // gives 7; a non-empty list with rrrc -1 gives 1; a non-empty list with rrrc 12 gives
            // 12.
            if (migPropBean.getErrorListSize() == 0) {
                // no errors so set rc
                if (rrrc == 0 || rrrc == -1) {
                    rc = 0;
                    if (m_writeStatus) {
                        m_outStream.print((char)0);
                        m_writeStatus = false;
                    }
                } else {
                    rc = rrrc;
                    if (m_writeStatus) {
                        // The non-zero code is written as a raw byte here, while success uses a
                        // printed character with code 0.
                        m_outStream.write(rc);
                        m_writeStatus = false;
                    }
                }
            } else {
                // error list is populated - set rc first error code, provided it's
                // not -1
                if (rrrc == -1)
                    rc = 1;
                else
                    rc = rrrc;
                if (m_writeStatus) {
                    m_outStream.write(rc);
                    m_writeStatus = false;
                }

                // The failure banner comes after the status value, so a reader of the stream gets
                // the status first and the messages after it.
                m_outStream.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
                                                                     "PARTITION_REMOTE_RESTART_FAILED"));

                for (int i = 0; i < migPropBean.getErrorListSize(); i++) {
                    m_outStream.println(migPropBean.getErrorString(i));
                }
            }

            //
            // detail (priority list) messages will only be output in the event of an
            // error, verbose output or operation is validation
            //
            if ((migPropBean.getErrorListSize() > 0 || m_verbose != null || isValidation) &&
                migPropBean.getDetailErrorListSize() > 0) {
                // Details are printed only when the list is non-empty and there is an error, -v
                // was given, or this is a validation.
                m_outStream.println();
                m_outStream.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "DETAILS"));

                for (int i = 0; i < migPropBean.getDetailErrorListSize(); i++) {
                    m_outStream.println(migPropBean.getDetailErrorString(i));
                }
            }

            // Warnings follow the same condition as details and are printed after them.
            if ((migPropBean.getErrorListSize() > 0 || m_verbose != null || isValidation) &&
                migPropBean.getWarningListSize() > 0) {
                m_outStream.println();
                m_outStream.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "WARNINGS"));

                for (int i = 0; i < migPropBean.getWarningListSize(); i++) {
                    m_outStream.println(migPropBean.getWarningString(i));
                }
            }
        }
        return rc;
    }

    public int performCommand() throws PIHscClientException {
        int rc = 0;
        // Permission is checked before any option validation, so an unauthorized user gets 350B
        // even for a malformed command.
        boolean accessPermission =
            ciCheckPermit(getCurrentUser(), CommandImpl.WUISUBSYS, m_commandName, m_inputParameters);
        if (!accessPermission) {
            throw new PIHscClientException("350B", "AcaMessages", "350B");
        }

        // ok , process parms
        this.checkParameters();
        // if no partition name, retrieve using supplied id
        if (m_partitionName == null) {

            //get partition name
            String internalName = m_partitionID + "*" + m_CECClient.getIntName();
            // The internal name is the id, a "*", then the CEC client's internal name; for id 5
            // and client name X it is "5*X". This needs m_CECClient set.
            PIHSCLPARClient m_lparClient = s_factory.createLPARClient(m_managedSystem, internalName, true);
            // From here on m_partitionName is non-null, so every do method passes a name to the
            // client.
            m_partitionName = m_lparClient.getUserDefinedName();
        }
        // set defaults on migration options if not already set
        if( m_detailLevel == null)
            m_detailLevel = new UnsignedInt16( DEFAULT_DETAIL_LEVEL);

        // Defaults are applied only after checkParameters, which treats any non-null option as
        // supplied by the user; defaulting earlier would make its combination checks reject -d, -w
        // and the overrides for every query, set or source restart.
        if( m_timeout == null)
            m_timeout = new UnsignedInt16( DEFAULT_WAIT_VALUE);

        if( m_mpio == null)
            m_mpio = new UnsignedInt16( DEFAULT_MPIO_VALUE);

        if( m_vlanBridging == null)
            m_vlanBridging = new UnsignedInt16( DEFAULT_VLANBRIDGE_VALUE);

        if( m_vsiProfile == null)
            m_vsiProfile = new UnsignedInt16( DEFAULT_VSIPROFILE_VALUE);

        if( m_redundantVios == null)
            m_redundantVios = new UnsignedInt16( DEFAULT_REDUNDANTVIOS_VALUE);

        // Operations are compared in a fixed chain; an unmatched value would leave rc 0, but
        // checkParameters has already rejected any operation outside these seven.
        if (CANCEL.equals(m_operation))
            rc = doCancel();
        else if( CLEANUP.equals( m_operation))
            rc = doCleanup();
        else if (QUERY.equals(m_operation))
            rc = doQuery();
        else if (RECOVER.equals(m_operation))
            rc = doRecover();
        else if (REMOTE_RESTART.equals(m_operation))
            rc = doRemoteRestart();
        else if (VALIDATE.equals(m_operation))
            rc = doValidation();
        else if (SET.equals(m_operation))
            rc = doSet();
        return rc;
    }

    /**
    * The function that checks for the existence of mandatory options depending
    * on the migration operation called.
    *
    *@throws PIHscClientException
    */
    void checkParameters() throws PIHscClientException {
        // Disallowed options are gathered as ", name" fragments so they can all be reported in one
        // INVALID_PARM_COMBINATION error.
        String argsString = "";
        String[] msgArgs = null;
        // -m is required for all operations
        if (m_managedSystem == null || m_managedSystem.length() == 0) {
            // Required checks come first and throw at once, before any combination is examined.
            msgArgs = new String[] { "-m" };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
        }
        // -o is required for all operations
        if (m_operation == null || (!REMOTE_RESTART.equals(m_operation) &&
                                    !VALIDATE.equals(m_operation) &&
                                    !CANCEL.equals(m_operation) &&
                                    !RECOVER.equals(m_operation) &&
                                    !CLEANUP.equals(m_operation) &&
                                    !QUERY.equals(m_operation) &&
                                    !SET.equals(m_operation))) {

            // A null -o and an unknown -o value report the same missing-parameter error.
            msgArgs = new String[] { "-o" };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
        }

        // -p is required for all operations
        if ((m_partitionName == null || m_partitionName.length() == 0) &&
            (m_partitionID == null || m_partitionID.length() == 0)) {
            // Only one of -p and --id has to be present here; giving both is rejected near the
            // end.
            msgArgs = new String[] { "-p | --id" };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
        }

        // -t is required for remote restart and recover
        if ((REMOTE_RESTART.equals(m_operation) || RECOVER.equals(m_operation)) &&
            (m_operationTarget == null || (!TARGET_DESTINATION.equals(m_operationTarget) &&
                                           !TARGET_SOURCE.equals(m_operationTarget)))) {

            // restart and recover need -t, and only "s" or "d" is accepted.
            msgArgs = new String[] { "-t" };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
        }

        // -i OR -f must exist for remote restart, validate and set operations
        if ((REMOTE_RESTART.equals(m_operation) || VALIDATE.equals(m_operation) || SET.equals(m_operation)) &&
            (m_inputData == null || m_inputData.length() == 0) &&
            (m_filename == null || m_filename.length() == 0) && !(REMOTE_RESTART.equals(m_operation) && TARGET_SOURCE.equals(m_operationTarget))) {
            // Input is required for restart, validate and set, except for a restart with target
            // "s", which only asks for the device description.
            String[] tempString = new String[] { "-i | -f" };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", tempString, null);
        }

        // the arguments with an invalid combination checking
        if (m_partitionID != null && m_partitionID.length() != 0) {
            // --id is not a valid flag for validate/cancel & for recover/restart (if
            // operationTarget == d)
            if (VALIDATE.equals(m_operation) || CANCEL.equals(m_operation)) {
                // --id is disallowed for validate and cancel, and for restart or recover when the
                // target is "d".
                argsString = argsString + ", --id";
            } else {
                if ((REMOTE_RESTART.equals(m_operation) || RECOVER.equals(m_operation)) &&
                    TARGET_DESTINATION.equals(m_operationTarget)) {
                    argsString = argsString + ", --id";
                }
            }
        }
        // if operation == query/validate/cancel/cleanup/set then -t flag is only valid
        // when target == s/d/d/s/s else error
        if ((QUERY.equals(m_operation) || VALIDATE.equals(m_operation) || CANCEL.equals(m_operation) ||
             CLEANUP.equals(m_operation) || SET.equals(m_operation)) && m_operationTarget != null) {
            boolean invalid = false;

            // query, cleanup and set accept only -t s; validate and cancel accept only -t d;
            // leaving -t out is accepted for all five.
            if (QUERY.equals(m_operation) || CLEANUP.equals(m_operation) || SET.equals(m_operation)) {
                if (!m_operationTarget.equals(TARGET_SOURCE))
                    invalid = true;
            } else {
                if ((VALIDATE.equals(m_operation) && !m_operationTarget.equals(TARGET_DESTINATION)) ||
                    (CANCEL.equals(m_operation) && !m_operationTarget.equals(TARGET_DESTINATION)))
                    invalid = true;
            }

            if (invalid)
                argsString = argsString + ", -t";
        }

        // -f and -i are allowed only for a destination restart, validate and set.
        if (!(REMOTE_RESTART.equals(m_operation) && TARGET_DESTINATION.equals(m_operationTarget)) &&
            !(VALIDATE.equals(m_operation)) && !SET.equals(m_operation)) {
            if (m_filename != null) {
                argsString = argsString + ", -f";
            }

            if (m_inputData != null) {
                argsString = argsString + ", -i";
            }
        }

        if ((SET.equals(m_operation)) ||
            (QUERY.equals(m_operation)) || (REMOTE_RESTART.equals(m_operation) && TARGET_SOURCE.equals(m_operationTarget))) {
            // -d and -w are disallowed for set, query and a source restart, since those paths
            // never read them.
            if (m_detailLevel != null) {
                argsString = argsString + ", -d";
            }

            if (m_timeout != null) {
                argsString = argsString + ", -w";
            }
        }
        if ((QUERY.equals(m_operation)) || (CANCEL.equals(m_operation)) || (RECOVER.equals(m_operation)) ||
            (CLEANUP.equals(m_operation)) || (SET.equals(m_operation)) ||
            (m_operationTarget != null && TARGET_SOURCE.equals(m_operationTarget) && REMOTE_RESTART.equals(m_operation))) {
            // The four override options are disallowed for every operation except validate and a
            // restart with a target other than "s".
            if (m_redundantVios != null) {
                argsString = argsString + ", --redundantvios";
            }
            if (m_mpio != null) {
                argsString = argsString + ", --mpio";
            }
            if (m_vlanBridging != null) {
                argsString = argsString + ", --vlanbridge";
            }
            if (m_vsiProfile != null) {
                argsString = argsString + ", --vsi";
            }
        }
        //check that VSI can be specified
        if (m_vsiProfile != null &&  getM_CECClient() != null) {
            // The capability bean is fetched only when --vsi was given and a client exists;
            // without a client the VSI check is skipped.
            m_cecBean = getM_CECClient().getCECDataBean( new String[] { "hyp_lpconfig_capabilities" } );
            if (m_cecBean.isVSIonVETHCapable() == false && m_vsiProfile != null) {
                msgArgs = new String[] { "--vsi" };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM", msgArgs, null);
            }
        }

        // Rejected as its own error: --vlanbridge 2 with --vsi 1.
        if( m_vlanBridging != null && m_vsiProfile != null &&
           m_vlanBridging.intValue() == 2 && m_vsiProfile.intValue() == 1) {
            throw new PIHscClientException( "8000", "PIHscCmdLineBundle", "INVALID_MIGR_OVERRIDE_COMBO_VALUES", null, null);
        }
        
        if (!(RECOVER.equals(m_operation) ||CLEANUP.equals(m_operation)) )
        {
            // --force is accepted only for recover and cleanup.
            if (m_force != null){argsString = argsString + ", --force";}
        }

        if (!(CLEANUP.equals(m_operation)))
        {
            // --retaindev is accepted only for cleanup.
            if (m_retaindev != null)argsString = argsString + ", --retaindev";
        }
        
        if ((m_operationTarget == null ||
            !(TARGET_SOURCE.equals(m_operationTarget)&&REMOTE_RESTART.equals(m_operation)))) {//m_usecurrdata only effect on restart and only with target on the source
            // --usecurrdata is accepted only for a restart with target "s", including when -t is
            // missing for another operation.
            if (m_usecurrdata != null) argsString = argsString + ", --usecurrdata";
        }

        if (argsString.length() > 0) {
            if (argsString.startsWith(", ")) {
                // Strips the leading separator; for example ", --id, -t" becomes "--id, -t".
                argsString = argsString.substring(2, argsString.length());
            }
            msgArgs = new String[] { argsString };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_COMBINATION", msgArgs, null);
        }

        // mutually exclusive
        if (m_partitionName != null && m_partitionID != null) {
            // Reached only when no combination error was found, so a command that also has a
            // combination error reports that error instead.
            argsString = "[-p | --id]";
            msgArgs = new String[] { argsString };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);
        }

        // The mutual exclusivity check here also guarantees that readInputData never sees both -i
        // and -f.
        if (m_inputData != null && m_filename != null) {
            msgArgs = new String[] { "[-f | -i]" };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);
        }
    }

    public void readInputData() throws PIHscClientException  {
        String[] msgArgs;
        Vector<String> m_input = new Vector<String>();

        // Inline -i input becomes a one-element list and wins over -f.
        if (m_inputData != null) {
            m_input.add(m_inputData);
        } else if (m_filename != null) {
            try {
                // A missing file and other read errors map to different messages, each naming the
                // file.
                m_input = PIHMCCommandUtils.readInputFile(m_filename);
            } catch (FileNotFoundException fnfe) {
                msgArgs = new String[] { m_filename };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "FILE_NOT_FOUND", msgArgs, null);
            } catch (IOException ioe) {
                msgArgs = new String[] { m_filename };
                throw new PIHscClientException("8000", "HSCExceptionBundle", "800E", msgArgs, null);
            }
        }

        // Only the first line of input is parsed.
        if (m_input.isEmpty()) { // no input line to parse
            // Raised when -f names an empty file, since only the first line is ever parsed.
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
        }
        // Only the first line is split on commas, so later lines of an input file are ignored.
        CSVRecord record = new CSVRecord(m_input.get(0), true, ",");
        Iterator itr = record.iterator();

        while (itr.hasNext()) {
            boolean invalidAttr = false;
            String attributePair = (String)itr.next();
            // Splits at the first "=", so "device_description=a=b" gives the name
            // device_description and the value "a=b".
            int index = attributePair.indexOf("=");
            if (index == -1) {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
            }
            String attributeName = attributePair.substring(0, index);
            String attributeValue = attributePair.substring(index + 1);
            // "name=" and "=value" are both rejected, so every attribute needs a non-empty name
            // and value.
            if (attributeName.length() == 0 || attributeValue.length() == 0) {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
            }

            if (DEVICE_DESC.equals(attributeName)) {
                m_device_desc = attributeValue;
            } else if (REMOTE_RESTART_STATUS.equals(attributeName)) {
                m_rrstatus = attributeValue;
                // The only accepted status is "Remote Restarted" in any letter case; any other
                // value raises INVALID_ATTRIBUTE_VALUE.
                if (!("Remote Restarted").equalsIgnoreCase(attributeValue)) {
                    msgArgs = new String[]{(attributeName + "=" + attributeValue)};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE", msgArgs, null);
                }
            } else {
                // Unknown names are rejected one at a time, so the first unknown attribute stops
                // parsing.
                invalidAttr = true;
            }

            if (invalidAttr) {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE", 
                        new String[]{attributeName}, null);
            }
        }
        // A set operation may carry only the status attribute.
        if(SET.equals(m_operation) && m_device_desc != null)
        {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE", 
                    new String[]{DEVICE_DESC}, null);
        }
        // A source restart and a validation may not carry the status attribute.
        if(((REMOTE_RESTART.equals(m_operation) && TARGET_SOURCE.equals(m_operationTarget)) || VALIDATE.equals(m_operation))&& m_rrstatus != null)
        {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE", 
                    new String[]{REMOTE_RESTART_STATUS}, null);
        }
    }

    public void mapParameters(HashMap<String, String> commandParameters) throws PIHscClientException {
        String[] msgArgs = null;
        // The map is kept whole for the permission check in performCommand.
        m_inputParameters = commandParameters;

        // get command options
        m_managedSystem = commandParameters.get("-m");
        m_operationTarget = commandParameters.get("-t");
        m_operation = commandParameters.get("-o");
        m_partitionName = commandParameters.get("-p");
        m_partitionID = commandParameters.get("--id");
        m_filename = commandParameters.get("-f");
        m_inputData = commandParameters.get("-i");
        m_force = commandParameters.get("--force");
        m_verbose = commandParameters.get("-v");
        m_retaindev = commandParameters.get("--retaindev");
        // Flag options keep their raw string values; only their presence is tested later.
        m_usecurrdata = commandParameters.get("--usecurrdata");
        // get migration operation options
        String detailLevelString = commandParameters.get("-d");
        String redundantViosString = commandParameters.get("--redundantvios");
        String vlanBridgeingOverrideString = commandParameters.get("--vlanbridge");
        String vsiProfileString = commandParameters.get("--vsi");
        String mpioOverrideString = commandParameters.get("--mpio");
        String timeoutString = commandParameters.get("-w");

        
        // validate numeric values are numbers
        if (detailLevelString != null) {
            try {
                // A NumberFormatException from UnsignedInt16 is turned into the same
                // INVALID_PARM_VALUE error as an out-of-range value.
                m_detailLevel = new UnsignedInt16(detailLevelString);

                // Values above 5 are rejected.
                if (m_detailLevel.intValue() > 5) {
                    msgArgs = new String[] { "-d" }; //the values must be between 0 and 5
                }
            } catch (NumberFormatException nfe) {
                msgArgs = new String[] { "-d" };   //numeric only
            }

            // msgArgs is shared by all blocks, but each block throws as soon as it is set, so a
            // value flagged in one block never reaches the next.
            if (msgArgs != null) {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
            }
        }

        if (redundantViosString != null) {
            try {
                this.m_redundantVios = new UnsignedInt16(redundantViosString);

                // --redundantvios accepts 0 to 2, while --vsi, --vlanbridge and --mpio below
                // accept 1 to 2.
                if (m_redundantVios.intValue() < 0 || m_redundantVios.intValue() > 2) {
                    msgArgs = new String[] { "--redundantvios" };
                }
            } catch (NumberFormatException nfe) {
                msgArgs = new String[] { "--redundantvios" };
            }

            if (msgArgs != null) {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
            }
        }
        if (vsiProfileString != null) {
            try {
                m_vsiProfile = new UnsignedInt16(vsiProfileString);
                if (m_vsiProfile.intValue() < 1 || m_vsiProfile.intValue() > 2) {
                    msgArgs = new String[] { "--vsi" }; //the values must be between 1 and 2
                }
            } catch (NumberFormatException nfe) {
                msgArgs = new String[] { "--vsi" };
            }
    
            if (msgArgs != null) {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
            }
        }
    
        if (vlanBridgeingOverrideString != null) {
            try {
                this.m_vlanBridging = new UnsignedInt16(vlanBridgeingOverrideString);
    
                if (m_vlanBridging.intValue() < 1 || m_vlanBridging.intValue() > 2) {
                    msgArgs = new String[] { "--vlanbridge" }; //the values must be between 1 and 2
                }
            } catch (NumberFormatException nfe) {
                msgArgs = new String[] { "--vlanbridge" };
            }
        
            if (msgArgs != null) {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
            }
        }
    
        if (mpioOverrideString != null) {
            try {
                this.m_mpio = new UnsignedInt16(mpioOverrideString);
        
                if (m_mpio.intValue() < 1 || m_mpio.intValue() > 2) {
                    msgArgs = new String[] { "--mpio" }; //the values must be between 1 and 2
                }
            } catch (NumberFormatException nfe) {
                msgArgs = new String[] { "--mpio" };
            }
            
            if (msgArgs != null) {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
            }
        }
        if (timeoutString != null) {
            try {
                // -w gets only a numeric check here, with no upper bound.
                m_timeout = new UnsignedInt16(timeoutString);
            } catch (NumberFormatException nfe) {
                msgArgs = new String[] { "-w" };   //numeric only
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
            }
        }   
    }
}
