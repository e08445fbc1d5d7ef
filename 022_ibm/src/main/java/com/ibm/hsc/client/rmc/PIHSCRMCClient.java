package com.ibm.hsc.client.rmc;

import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscServerException;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Client calls into partitions over RMC: DLPAR, shutdown, concurrent maintenance, IO server and
 * client commands, migration and related queries.
 */
public interface PIHSCRMCClient {
    /**
     * Resource and operation tokens are compared as exact strings. The operation tokens are single
     * letters, and "Q" is upper case while the rest are lower case.
     */
    public static final String RMC_RES_CPU = "cpu";
    public static final String RMC_RES_MEM = "mem";
    public static final String RMC_RES_SLOT = "slot";
    public static final String RMC_RES_PORT = "port";
    public static final String RMC_RES_PHB = "phb";
    public static final String RMC_OP_ADD = "a";
    public static final String RMC_OP_REMOVE = "r";
    public static final String RMC_OP_SET = "s";
    public static final String RMC_OP_CAN_REMOVE = "Q";
    public static final String RMC_RES_RESERVED1_MEM = "MEM-1";
    public static final String RMC_RES_RESERVED2_MEM = "MEM-2";
    public static final String RMC_RES_AME = "ame";

    /**
     * Key names for entries in the Hashtable results returned by the methods below.
     */
    public static final String RETURN_CODE_ERR_TYPE = "ErrType";
    public static final String RMC_EXCEPTION = "Exception";

    /**
     * Several constants share one key string: "Rc", "CmdRc", "Stdout" and "Stderr" each appear
     * under shutdown, op and cmd names. Any of them reads the same single entry from a result
     * table.
     */
    public static final String RMC_SHUTDOWN_OP_CMD_RET_MSG = "Stdout";
    public static final String RMC_OP_CMD_RC = "CmdRc";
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

    public static final int INVALID_DRC_NAME_RC = 3;


    /**
     * Runs RMC command for DLPAR operations on an lpar
     * @param resType the resource type
     * @param opType the operation type
     * @param quant the quantity
     * @param drcName the resource description
     * @param lparIps the lpar ip address
     * @param sysName the machine name
     * @return int return code
     * @throws HSCRMCException
     */
    public int rmcDLPAROp(int resType, int opType, short quant, String drcName,
            String lparIps[], String sysName) throws HSCRMCException;

    /**
     * RMC CPU DLPAR operation.
     * @param resource CPU resource
     * @param minDesired minimum quantity
     * @param maxDesired maximum quantity
     * @param sysName the machine name
     */
    public int rmcDLPARCpuOp(int resource, long opType, int minDesired, int maxDesired, short drcName ,String sysName)
    throws HSCRMCException;

    /**
     * RMC PHB DLPAR operation.
     */
    public void rmcDLPARPHBOp(String opType, int lparId, short quant, String friendlyName)
    throws HSCRMCException;

    /**
     * Powerdown remote RPA.
     * @return Hashtable       Command return message.
     */
    public Hashtable rmcShutdownOp(boolean nowImm, boolean reboot) throws HSCException;

    /**
     * Run Switchboard command.
     *
     * @return Hashtable                         The command results.
    *
     */
    public Hashtable runRMCConcMaintCommand(int oper, String friendlyName,
            String machSerialStr, short lparId, String addrType, String addr,
            int cmdWhere) throws HSCException;
    /**
     * Run Switchboard command.
     *
     * @return Hashtable                         The command results.
    *
     */
    public Hashtable runRMCConcMaintCommand(int oper, String friendlyName,
            String machSerialStr, short lparId, String rioRAddrStr, String ioSlotStr,
            int pciBusId, String drcName) throws HSCException;
    /**
     * run IO Server command on remote RPA
     *
     * @param cmd command string
     * @param sysName server node name
     * @return Hashtable result hash table
     * @throws HSCException hsc exception
     */
    public Hashtable rmcIOServerCmd(String sysName, String cmd) throws HSCException;

    /**
     * run IO Server command on remote RPV
     *
     * @param cmd command string
     * @param sysName server node name
     * @return Hashtable result hash table
     * @throws HSCException hsc exception
     */
    public Hashtable rmcIOClientCmd(String sysName, String cmd) throws HSCException;

    /**
     * Runs RMC command for send Co-D async messge to an lpar
     * @param strMsg string message
     * @throws HSCException hsc exception
     */
    public void runRMCSendCoDAsyncMsg(String strMsg) throws HSCException;

    /**
     * Three overloads: an option with a flag, an option alone, and a flag alone. Only the last
     * declares no checked exception.
     */
    public void setCmdMsgOption(int option, boolean value) throws PIHscServerException;
    public void setCmdMsgOption(int option) throws PIHscServerException;
    public void setCmdMsgOption(boolean option);

    /**
     * Result types follow the command family. Manager calls return MigMgrReturnData and mover
     * calls return MigMoverReturnData; checks, prepares and IP queries return the base
     * RmcCmdReturnData. The two subclasses have package-private constructors, so only this package
     * can build them.
     */
    public RmcCmdReturnData rmcExchangeCapabilities(int callNumber, String lparIP, String lparName) throws PIHscServerException;
    /**
     * The overloads add a mask, then a mask and a gateway, to the same lookup.
     */
    public MigMgrReturnData rmcGetAdapter(String lparIP, String type, String address) throws PIHscServerException;
    public MigMgrReturnData rmcGetAdapter(String lparIP, String type, String address, String mask) throws PIHscServerException;
    public MigMgrReturnData rmcGetAdapter(String lparIP, String type, String address, String mask, String gateway) throws PIHscServerException;
    public MigMgrReturnData rmcLockSourceAdapter(String lparIP, String type, String lockInfo, boolean forceClear) throws PIHscServerException;
    public MigMgrReturnData rmcQueryMigration(String lparIP, String deviceDesc) throws PIHscServerException;
    public MigMgrReturnData rmcLockTargetAdapter(String lparIP, String lockInfo, String mode, boolean addMapping) throws PIHscServerException;
    public MigMgrReturnData rmcFindDevices(String lparIP, String devType, int portNbr, int devCount) throws PIHscServerException;
    public MigMgrReturnData rmcSetAdapter(String lparIP, String type, String device, int portNbr, String opaqueData) throws PIHscServerException;
    /**
     * Source and target starts take a PIRmcEventHandler, so progress can reach the caller while
     * the command runs; the other migration calls take no handler.
     */
    public MigMoverReturnData rmcStartMigSource(String lparIP, String hmcIP, String lparName, String targetIP, String targetName, String cec1, String pwr1, int cecInd, int pool, PIRmcEventHandler commandEvent) throws PIHscServerException;
    public MigMoverReturnData rmcStartMigTarget(String lparIP, String hmcIP, String opMode, String cec, String power, String lparName, String provisionedDisks, int pool, PIRmcEventHandler commandEvent) throws PIHscServerException;
    public MigMoverReturnData rmcEndMigration(String lparIP, String lparName, String newState) throws PIHscServerException;
    public MigMoverReturnData rmcAbortMigration(String lparIP, String hmcIP, String lparName) throws PIHscServerException;
    public MigMoverReturnData rmcSuspendable(String lparIP, String hmcIP, String lparName) throws PIHscServerException;
    public MigMoverReturnData rmcMigStats(String lparIP, String hmcIP, String lparName) throws PIHscServerException;
    public MigMoverReturnData rmcTestMigration(String lparIP, String hmcIP, String lparName) throws PIHscServerException;
    /**
     * Unlike rmcTestMigration, this form also passes MSP information and the migmgr level.
     */
    public MigMoverReturnData rmcTestMigrationIP(String lparIP, String hmcIP, String lparName, String mspInfo, int migmgrLevel) throws PIHscServerException;
    public RmcCmdReturnData rmcMigCheck(String lparIP, int migmgrLevel) throws PIHscServerException;
    public RmcCmdReturnData rmcMigPrepare(String lparIP, String hmcIP, String lparName, int numIPs) throws PIHscServerException;
    public MigMgrReturnData rmcClearAdapter(String lparIP, String type) throws PIHscServerException;
    public RmcCmdReturnData rmcGetMspIpInfo(String lparIP) throws PIHscServerException;
    /**
     * The overload adds a level to the plain MSP IP query.
     */
    public RmcCmdReturnData rmcGetMspIpInfo(String lparIP, int level) throws PIHscServerException;

    /**
     * Runs RMC command for dynamically adding or removing virtual resources by one of the VIOS
     * @param sysName hostname
     * @param isAdd is add? true for add, false for remove
     * @param resType the resource type
     * @param quant the quantity to add
     */
    public void rmcVrmDlparCommand(String sysName, boolean isAdd,
            UnsignedInt8 resType, UnsignedInt64 quant) throws  HSCRMCException, PIHscServerException;

    /**
     * Queries the usage of VRM on the VIOS, for whether the tool is needed to be loaded.
     * @param sysName hostname
     * @param isCpuAdded whether CPU has been added to the VRM
     * @param isMemAdded whether memory has been added to the VRM
     * @return VrmeCmdReturnData return data from the command
     */
    public VrmeCmdReturnData queryVrmeUsage(String sysName, boolean isCpuAdded,
            boolean isMemAdded) throws  HSCRMCException, PIHscServerException;

    /**
     * Same shape as rmcMigCheck. rmcHibPrepare below takes no partition IP, unlike rmcMigPrepare.
     */
    public RmcCmdReturnData rmcHibCheck(String lparIP, int migmgrLevel) throws PIHscServerException;
    public RmcCmdReturnData rmcHibPrepare(String hmcIP, String lparName, int numIPs) throws PIHscServerException;
    /**
     * Declares no checked exception, so an implementation cannot report failure with
     * PIHscServerException here.
     */
    public String rmcGetLparIP(String lparName);
    public int rmcGetLparPinnedMemory(String lparName); // returns the pinned memory of the specified lpar in MBs
    /**
     * The three rmcRR calls all return MigMgrReturnData; only the stop call takes a shutdown
     * value.
     */
    public MigMgrReturnData rmcRRStart(String lparIP, String hmcIP, String lparName) throws PIHscServerException;
    public MigMgrReturnData rmcRRStop(String lparIP, String lparName, int shutdown) throws PIHscServerException;
    public MigMgrReturnData rmcRRStopCollect(String lparIP, String lparName) throws PIHscServerException;

}
