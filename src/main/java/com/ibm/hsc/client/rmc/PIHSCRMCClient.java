/*
 * Declares the contract for a remote-command client: string constants for resource types,
 * operation letters and result names, one int return-code constant, and abstract operations for
 * dynamic partition changes, shutdown, maintenance and I/O-server commands, partition migration,
 * hibernation, remote restart and virtual adapter handling. Results come back in four ways: a raw
 * Hashtable, an int, one of the return-data types (MigMgrReturnData, MigMoverReturnData,
 * RmcCmdReturnData, VrmeCmdReturnData), or nothing, in which case failure is reported only by
 * exception. The interface holds no state and imposes no call order, so any sequencing between
 * calls rests with implementations and callers. rmcIOServerCmd and rmcIOClientCmd have the same
 * signatures as in PIRMCVios, so a class implementing both interfaces needs only one method for
 * each.
 */
package com.ibm.hsc.client.rmc;

import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscServerException;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Interface to the RMC client API.
 */
public interface PIHSCRMCClient {
    /**
     * Interface fields are implicitly public static final, and these String literals are
     * compile-time constants, so their values are copied into every class that uses them; changing
     * one means recompiling those classes. rmcDLPAROp takes its resourceType as an int, so these
     * strings are not its argument type.
     */
    public static final String RMC_RES_CPU = "cpu";
    public static final String RMC_RES_MEM = "mem";
    public static final String RMC_RES_SLOT = "slot";
    public static final String RMC_RES_PORT = "port";
    public static final String RMC_RES_PHB = "phb";

    /**
     * These single-letter operation codes are lower-case except the can-remove code "Q", so a
     * case-sensitive equals check treats "q" as none of them.
     */
    public static final String RMC_OP_ADD = "a";
    public static final String RMC_OP_REMOVE = "r";
    public static final String RMC_OP_SET = "s";
    public static final String RMC_OP_CAN_REMOVE = "Q";

    /**
     * These differ from RMC_RES_MEM ("mem") in both case and suffix, so String.equals never
     * matches either of them with it.
     */
    public static final String RMC_RES_RESERVED1_MEM = "MEM-1";
    public static final String RMC_RES_RESERVED2_MEM = "MEM-2";

    public static final String RMC_RES_AME = "ame";

    public static final String RETURN_CODE_ERR_TYPE = "ErrType";
    public static final String RMC_EXCEPTION = "Exception";

    /**
     * Several names here share one value: "Stdout", "CmdRc" and "Stderr" each appear under two or
     * three constants. Code that uses different names for the same value therefore still gets
     * equal strings.
     */
    public static final String RMC_SHUTDOWN_OP_CMD_RET_MSG = "Stdout";
    public static final String RMC_OP_CMD_RC = "CmdRc";

    /**
     * RMC_RETURN_CODE, RMC_SHUTDOWN_OP_RC and RMC_OP_RC all hold "Rc". Changing only one of them
     * would make it stop equalling the other two.
     */
    public static final String RMC_RETURN_CODE = "Rc";
    public static final String RMC_SHUTDOWN_OP_RC = "Rc";
    public static final String RMC_OP_RC = "Rc";
    public static final String RMC_CMD_RETURN_CODE = "CmdRc";
    public static final String RMC_SHUTDOWN_OP_CMD_RC = "CmdRc";
    public static final String RMC_OP_CMD_RET_MSG = "Stdout";

    public static final String RMC_CMD_STD_OUT = "Stdout";
    public static final String RMC_CMD_STD_ERR = "Stderr";

    public static final String RMC_OP_CMD_ERR_MSG = "Stderr";

    public static final String RMC_CMD_SUCC_NUM = "CmdSuccNum";
    public static final String RMC_CMD_POPT_SUCC_NUM = "CmdPOptSuccNum";

    public static final String ERROR_CODE = "HMC_ERROR_CODE";

    /**
     * This is the only int constant in the interface, and it is inlined into callers just as the
     * strings are.
     */
    public static final int INVALID_DRC_NAME_RC = 3;

    /**
     * Returns an int rather than a map. op is a short, so any value above 32767 cannot be passed.
     */
    public int rmcDLPAROp(int lparId, int resourceType, short op, String drcIndex, String[] options, String target) throws HSCRMCException;

    /**
     * Also returns an int. The two configuration values are plain ints, and opflag is a short like
     * op in rmcDLPAROp.
     */
    public int rmcDLPARCpuOp(int lparId, long memIncrement, int procConfig, int procUnitConfig, short opflag, String target) throws HSCRMCException;

    /**
     * Returns nothing, so HSCRMCException is the only declared way this call reports failure.
     */
    public void rmcDLPARPHBOp(String serverName, int lparId, short opflags, String target) throws HSCRMCException;

    /**
     * Declares the broader HSCException instead of HSCRMCException. It returns a raw Hashtable, so
     * its values come out as Object and need casts.
     */
    public Hashtable rmcShutdownOp(boolean wait, boolean restart) throws HSCException;

    /**
     * The two overloads differ only by the trailing String fileName, so seven arguments select
     * this one.
     */
    public Hashtable runRMCConcMaintCommand(int jwSessionIdentifier, String cecName, String command, short commandflags, String label, String remoteCommandExecutable,
            int options) throws HSCException;

    /**
     * The sixth parameter is a String in both overloads, so argument count alone picks the method.
     */
    public Hashtable runRMCConcMaintCommand(int jwSessionIdentifier, String cecName, String command, short commandflags, String label, String remoteCommandStartingDirectory,
            int options, String fileName) throws HSCException;

    /**
     * 
     * @param serverName
     * @param command
     */
    public Hashtable rmcIOServerCmd(String serverName, String command) throws HSCException;

    /**
     * 
     * @param clientName
     * @param command
     */
    public Hashtable rmcIOClientCmd(String clientName, String command) throws HSCException;

    /**
     * A void method, so any failure to send can surface only as HSCException.
     */
    public void runRMCSendCoDAsyncMsg(String msg) throws HSCException;

    /**
     * Of the three overloads, only the boolean-only form declares no checked exception. Its
     * callers need no try block, and its implementations cannot throw PIHscServerException.
     */
    public void setCmdMsgOption(int paramInt, boolean paramBoolean) throws PIHscServerException;

    public void setCmdMsgOption(int paramInt) throws PIHscServerException;

    public void setCmdMsgOption(boolean paramBoolean);

    /**
     * Returns RmcCmdReturnData, the same type as the migration check, prepare and MSP resource
     * calls.
     */
    public RmcCmdReturnData rmcExchangeCapabilities(int jwSessionIdentifier, String cec, String hmcName) throws PIHscServerException;

    /* migrate manger comands */
    public MigMgrReturnData rmcGetAdapter(String cec, String lparName, String opFlag) throws PIHscServerException;

    /**
     * 
     * @param cec
     * @param mover_service_partition_name
     * @param adapter_type
     * @param adapter_id
     * @param mover_service_partition_id
     * @param op_flag
     * @param timeout
     * @return
     * @throws PIHscServerException
     */
    public MigMgrReturnData rmcGetAdapter(String cec, String mover_service_partition_name, String adapter_type, String adapter_id, String mover_service_partition_id, String op_flag,
            int timeout) throws PIHscServerException;

    /**
     * dbIdentifer is a String here but an int in the forced rmcStartMigSource and
     * rmcStartMigTarget overloads.
     */
    public MigMgrReturnData rmcGetAdapter(String cec, String lparName, String opFlag, boolean forceFlag, String dbIdentifer) throws PIHscServerException;

    /**
     * With six rmcGetAdapter overloads, a new one whose parameter types repeat an existing list,
     * such as four Strings or four Strings plus a boolean, would not compile.
     */
    public MigMgrReturnData rmcGetAdapter(String cec, String lparName, String opFlag, String adapterId) throws PIHscServerException;

    public MigMgrReturnData rmcGetAdapter(String cec, String lparName, String opFlag, String adapterId, boolean forceFlag) throws PIHscServerException;

    /**
     * 
     * @param cec
     * @param mover_service_partition_name
     * @param adapter_type
     * @param adapter_id
     * @param mover_service_partition_id
     * @param op_flag
     * @param lp
     * @param lpar_name
     * @param timeout
     * @return
     * @throws PIHscServerException
     */
    public MigMgrReturnData rmcGetAdapter(String cec, String mover_service_partition_name, String adapter_type, String adapter_id, String mover_service_partition_id, String op_flag,
            String lp, String lpar_name, int timeout) throws PIHscServerException;

    /**
     * The source lock takes two more Strings, lparName and mspName, than rmcLockTargetAdapter.
     */
    public MigMgrReturnData rmcLockSourceAdapter(String cec, String lpName, String opFlag, boolean forceFlag, boolean syncFlag, String lparName, String mspName) throws PIHscServerException;

    public MigMgrReturnData rmcClearSuspended(String cec, String lpName, String opFlag, boolean forceFlag, String fileSpec) throws PIHscServerException;

    public MigMgrReturnData rmcQueryMigration(String cec, String msspName) throws PIHscServerException;

    public MigMgrReturnData rmcLockTargetAdapter(String cec, String lpName, String opFlag, boolean forceFlag, boolean syncFlag) throws PIHscServerException;

    /**
     * forceFlag is an int here, unlike the boolean forceFlag elsewhere in this interface.
     */
    public MigMgrReturnData rmcFindDevices(String cec, String lpName, int deviceType, int busType, String hmcId, String hmcPort, String hmcName, String adapterId, int forceFlag)
            throws PIHscServerException;

    /**
     * lpId is an int, while maxRmrMem and lparUUID are passed as Strings.
     */
    public MigMgrReturnData rmcSetAdapter(String cec, String msspName, String lpName, int lpId, String label, String maxRmrMem, String adapterId, String lparUUID) throws PIHscServerException;

    /**
     * Each start call takes a PIRmcEventHandler as its last argument. The second overload inserts
     * forceFlag and an int dbIdentifer before it.
     */
    public MigMoverReturnData rmcStartMigSource(String cec, String lpName, String hmc, String ipAddress, String label, String netPort, String redundant, int lpId, int rmrSize,
            PIRmcEventHandler handler) throws PIHscServerException;

    public MigMoverReturnData rmcStartMigSource(String cec, String lpName, String hmc, String ipAddress, String label, String netPort, String redundant, int lpId, int rmrSize,
            boolean forceFlag, int dbIdentifer, PIRmcEventHandler handler) throws PIHscServerException;

    /**
     * Adds two VIO file names and suspendFlag to the parameters of the forced rmcStartMigSource.
     */
    public MigMoverReturnData rmcStartMigRedundentSource(String cec, String lpName, String hmc, String ipAddress, String label, String netPort, String redundant, String sourceVioFile,
            String targetVioFile, int lpId, int rmrSize, boolean forceFlag, boolean suspendFlag, int dbIdentifer, PIRmcEventHandler handler) throws PIHscServerException;

    /**
     * Mirrors the source overloads but takes single_sys and msspSource instead of hmc, ipAddress
     * and rmrSize.
     */
    public MigMoverReturnData rmcStartMigTarget(String cec, String lpName, String single_sys, String msspSource, String label, String netPort, String redundant, int lpId,
            PIRmcEventHandler handler) throws PIHscServerException;

    public MigMoverReturnData rmcStartMigTarget(String cec, String lpName, String single_sys, String msspSource, String label, String netPort, String redundant, int lpId,
            boolean forceFlag, int dbIdentifer, PIRmcEventHandler handler) throws PIHscServerException;

    public MigMoverReturnData rmcStartMigRedundentTarget(String cec, String lpName, String single_sys, String msspSource, String label, String netPort, String redundant, String sourceVioFile,
            String targetVioFile, int lpId, boolean forceFlag, boolean suspendFlag, int dbIdentifer, PIRmcEventHandler handler) throws PIHscServerException;

    /**
     * These five calls share the parameter list (cec, lpName, sourceVioFile) and the return type,
     * so they differ only by name.
     */
    public MigMoverReturnData rmcEndMigration(String cec, String lpName, String sourceVioFile) throws PIHscServerException;

    public MigMoverReturnData rmcAbortMigration(String cec, String lpName, String sourceVioFile) throws PIHscServerException;

    public MigMoverReturnData rmcSuspendable(String cec, String lpName, String sourceVioFile) throws PIHscServerException;

    public MigMoverReturnData rmcMigStats(String cec, String lpName, String sourceVioFile) throws PIHscServerException;

    public MigMoverReturnData rmcTestMigration(String cec, String lpName, String sourceVioFile) throws PIHscServerException;

    /**
     * Adds a target system and an int dbIdentifier to the shared migration parameter list.
     */
    public MigMoverReturnData rmcTestMigrationIP(String cec, String lpName, String sourceVioFile, String targetSystem, int dbIdentifier) throws PIHscServerException;

    /**
     * Has the same parameter list and return type as rmcHibCheck.
     */
    public RmcCmdReturnData rmcMigCheck(String cec, int lpId) throws PIHscServerException;

    public RmcCmdReturnData rmcMigPrepare(String cec, String lpName, String msspSource, int lpId) throws PIHscServerException;

    /**
     * Has the same parameters and return type as rmcClearVNICAdapter.
     */
    public MigMgrReturnData rmcClearAdapter(String cec, String msspSource) throws PIHscServerException;

    /**
     * beforeReserve is an int in both the check and the reserve calls.
     */
    public RmcCmdReturnData rmcCheckMspResource(String cec, int beforeReserve, boolean mspGroup, String mspSource) throws PIHscServerException;

    public RmcCmdReturnData rmcReserveMspResource(String cec, int beforeReserve, boolean addRmrs, String rmrId, String hmcId, int lpId) throws PIHscServerException;

    public RmcCmdReturnData rmcReleaseMspResource(String cec, String lpName, String mspName) throws PIHscServerException;

    public RmcCmdReturnData rmcGetMspConcurrMigSetting(String cec) throws PIHscServerException;

    /**
     * Both settings are passed as ints.
     */
    public RmcCmdReturnData rmcSetMspConcurrMigSetting(String cec, int concurrentSs, int applyToHmc) throws PIHscServerException;

    public RmcCmdReturnData rmcGetMspIpInfo(String cec) throws PIHscServerException;

    /**
     * An overload that adds an int applyToHmc, as the set call does.
     */
    public RmcCmdReturnData rmcGetMspIpInfo(String cec, int applyToHmc) throws PIHscServerException;

    /**
     * 
     * @param serverName
     * @param shareAll
     * @param resourceType
     * @param resValue
     * @throws HSCRMCException
     * @throws PIHscServerException
     */
    public void rmcVrmDlparCommand(String serverName, boolean shareAll, UnsignedInt8 resourceType, UnsignedInt64 resValue) throws HSCRMCException, PIHscServerException;

    /**
     * 
     * @param serverName
     * @param useCpu
     * @param useMem
     * @return
     * @throws HSCRMCException
     * @throws PIHscServerException
     */
    public VrmeCmdReturnData queryVrmeUsage(String serverName, boolean useCpu, boolean useMem) throws HSCRMCException, PIHscServerException;

    /* hibernation command */
    public RmcCmdReturnData rmcHibCheck(String cec, int lpId) throws PIHscServerException;

    /**
     * Unlike rmcMigPrepare, this takes no MSP source.
     */
    public RmcCmdReturnData rmcHibPrepare(String cec, String lpName, int lpId) throws PIHscServerException;

    /* UTP */
    public String rmcGetLparIP(String lparUUID);

    /**
     * Neither UTP lookup declares a checked exception, so implementations must report failure
     * through the return value or an unchecked exception.
     */
    public int rmcGetLparPinnedMemory(String lparUUID);

    /* Partition Remote Restart */
    public MigMgrReturnData rmcRRStart(String cec, String sourServer, String userData) throws PIHscServerException;

    /**
     * Only the stop call takes an int port number.
     */
    public MigMgrReturnData rmcRRStop(String cec, String sourServer, int tarPortNum) throws PIHscServerException;

    public MigMgrReturnData rmcRRStopCollect(String cec, String sourServer) throws PIHscServerException;

    /* VNIC */

    public RmcCommand getCmdForLockSourceVNICServerAdapter(String cec, String opFlag, String lparName, boolean forceFlag, boolean syncFlag, String partitionUUID,
            String lparUUID) throws PIHscServerException;

    /**
     * Builds an RmcCommand instead of returning result data. rmcLockTargetVNICAdapter takes
     * exactly the same parameters and returns MigMgrReturnData.
     */
    public RmcCommand getCmdForLockTargetVNICServerAdapter(String cec, String opFlag, String lparName, boolean forceFlag, boolean syncFlag) throws PIHscServerException;

    /**
     * Has the same shape as rmcClearVNICAdapter, but its second String is named lparName and it
     * returns an RmcCommand.
     */
    public RmcCommand getCmdForClearVNICAdapter(String cec, String lparName) throws PIHscServerException;

    public MigMgrReturnData rmcLockSourceVNICAdapter(String cec, String opFlag, String lparName, boolean forceFlag, boolean syncFlag, String partitionUUID, String lparUUID)
            throws PIHscServerException;

    public MigMgrReturnData rmcLockTargetVNICAdapter(String cec, String opFlag, String lparName, boolean forceFlag, boolean syncFlag) throws PIHscServerException;

    public MigMgrReturnData rmcClearVNICAdapter(String cec, String msspSource) throws PIHscServerException;

    /**
     * adapterIdList is a single String, not an array or collection.
     */
    public MigMgrReturnData RRStartVNICAdapter(String cec, String lparUUID, String adapterIdList) throws PIHscServerException;

    public MigMgrReturnData RRStopVNICAdatper(String cec, String lparUUID, int remoteLocalrestart) throws PIHscServerException;

    /* SRIOV */

    public MigMgrReturnData rmcGetAdapterWithOpType(String cec, String lparName, String opFlag, String adapterId, String opType)
            throws PIHscServerException;

}
