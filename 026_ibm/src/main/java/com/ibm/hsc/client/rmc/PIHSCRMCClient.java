/*
 * Declares the client operations that send RMC commands to a partition: DLPAR add and remove of
 * resources, partition shutdown, concurrent maintenance, I/O server and client commands,
 * capability exchange, and the adapter and mover steps of a migration. Results come back either as
 * a raw Hashtable or as one of the typed results RmcCmdReturnData, MigMgrReturnData and
 * MigMoverReturnData. The string constants give the resource codes, operation codes and result
 * keys that callers and implementations share. Several constant names hold the same value, so they
 * name one and the same key.
 */
package com.ibm.hsc.client.rmc;

import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscServerException;

import java.util.Hashtable;

public interface PIHSCRMCClient
{
	
	// constants that are used by the RMC error handling
	public static final String RMC_RES_CPU = "cpu";
	public static final String RMC_RES_MEM = "mem";
	public static final String RMC_RES_SLOT = "slot";
	public static final String RMC_RES_PHB = "phb";
	
	/**
	 * Single-letter operation codes for add, remove, and a query of whether removal is possible;
	 * the query letter is upper-case while the other two are lower-case.
	 */
	public static final String RMC_OP_ADD = "a";
	public static final String RMC_OP_REMOVE = "r";
	public static final String RMC_OP_CAN_REMOVE = "Q";
	
	public static final String RMC_RES_RESERVED1_MEM = "MEM-1";
	public static final String RMC_RES_RESERVED2_MEM = "MEM-2";
	
	public static final String RETURN_CODE_ERR_TYPE = "ErrType";
	
	public static final String RMC_EXCEPTION = "Exception";
	
	/**
	 * Result-table keys. RMC_RETURN_CODE, RMC_OP_RC and RMC_SHUTDOWN_OP_RC are all Rc, and the
	 * three CmdRc names are one key. The Stdout names and the Stderr names are likewise aliases,
	 * so any alias reads the same entry.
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
	
	
	// Rc=3 returned if DRC name is invalid.
	public static final int INVALID_DRC_NAME_RC = 3;
		


	
	public int rmcDLPAROp( int operation, int sessionID, short version, String partitionID, String[] resources, String requestID )
		throws HSCRMCException;

	// call DLPAR RMC command
	public int rmcDLPARCpuOp(int operation, long chunks, int virtual, int proc_units, short partitionID, String requestID) throws HSCRMCException;	
	
	public void rmcDLPARPHBOp(String partitionID, int sessionID, short operation, String requestID) throws HSCRMCException; 

	/**
	 * The result table of a shutdown can be read with the Rc, CmdRc and Stdout keys above;
	 * restartPartition and immediate are passed as independent flags.
	 */
	public Hashtable rmcShutdownOp(boolean restartPartition,boolean immediate)throws HSCException; 
	
	/**
	 * Runs a concurrent maintenance command for one resource. The overload below takes the same
	 * arguments in the same order, plus a second resource description at the end.
	 */
	public Hashtable runRMCConcMaintCommand(
	        int commandOp,
			String dlparRequestID,
			String capID,
			short remove,
			String driver,
			String firstResourceInfo,
			int timeout)
	throws HSCException;
	
	
	public Hashtable runRMCConcMaintCommand(
	        int commandOp,
			String dlparRequestID,
			String capID,
			short remove,
			String driver,
			String firstResourceInfo,
			int timeout,
			String secondResourceInfo)
	throws HSCException;
	


	public Hashtable rmcIOServerCmd(String logicalPartitionID, String cmdInfo) throws HSCException;

	public Hashtable rmcIOClientCmd(String logicalPartitionID, String cmdInfo)throws HSCException;
	
	public void runRMCSendCoDAsyncMsg(String reportMessage)throws HSCException;
	/**
	 * Three overloads set command message options: by option number with a flag, by option number
	 * alone, or by the inter-partition flag alone. Only the last declares no checked exception.
	 */
	public void setCmdMsgOption(int option, boolean value)throws PIHscServerException ;
	public void setCmdMsgOption(int option)throws PIHscServerException ;
	public void setCmdMsgOption(boolean interPartition);
	
	/**
	 * In the calls below, the migration manager calls return MigMgrReturnData and the mover calls
	 * return MigMoverReturnData. The capability exchange, check, prepare and MSP IP queries return
	 * RmcCmdReturnData.
	 */
	public RmcCmdReturnData rmcExchangeCapabilities(
			int version,
			String migrationId,
			String adapterId)
	throws PIHscServerException;
	
	
	public MigMgrReturnData rmcGetAdapter(
			String migrationId,
			String adapterId, 
			String cmdOptions)
	throws PIHscServerException;
	
	/**
	 * Same as the three-argument form, with an extra adapter-specific option string.
	 */
	public MigMgrReturnData rmcGetAdapter(
			String migrationId,
			String adapterId, 
			String cmdOptions,
			String cmdSpecOptions)
	throws PIHscServerException;
		
	/**
	 * The source and target lock calls take the same lockForMoveLparValidation flag. The source
	 * lock takes a lock request string, while the target lock takes an adapter description.
	 */
	public MigMgrReturnData rmcLockSourceAdapter(
			String migrationId,
			String adapterId,
			String lockRequest,
			boolean lockForMoveLparValidation)
	throws PIHscServerException;
	
	public MigMgrReturnData rmcQueryMigration(
			String migrationId,
			String adapterId)
	throws PIHscServerException;

	public MigMgrReturnData rmcLockTargetAdapter(
			String migrationId,
			String adapterId,
			String adapterDesc,
			boolean lockForMoveLparValidation) 
	throws PIHscServerException;
	
	public MigMgrReturnData rmcFindDevices(
			String adapterId,
			String adapterOptions,
			int timeout)
	throws PIHscServerException;
	
	
	public MigMgrReturnData rmcSetAdapter(
			String adapterId,
			String adapterOptions,
			String adapterSpecificOptions)
	throws PIHscServerException;
	
	
	/**
	 * Starting the source or the target mover takes a PIRmcEventHandler for that move. Only the
	 * source form also takes a timeout argument.
	 */
	public MigMoverReturnData rmcStartMigSource(
			String adapterId,
			String cmdOptions,
			String copyFromId,
			String cmdSpecificOptions,
			String maxQuiesceTime,
			String dompRetryReq,		
			int    dompTimeout,
			PIRmcEventHandler rmcEventHandler)
	throws PIHscServerException;

	public MigMoverReturnData rmcStartMigTarget(
			String adapterId,
			String cmdOptions,
			String destDevices,
			String cmdSpecificOptions,
			String maxQuiesceTime,
			String dompRetryReq,
			PIRmcEventHandler rmcEventHandler)
	throws PIHscServerException;
	
	
	public MigMoverReturnData rmcEndMigration(
			String migrationId,
			String adapterId,
			String cmdOptions)
	throws PIHscServerException;
	

	public MigMoverReturnData rmcAbortMigration(
			String migrationId,
			String adapterId,
			String cmdOptions)
	throws PIHscServerException;
	
	public MigMoverReturnData rmcSuspendable(
			String migrationId,
			String adapterId, 
			String cmdOptions)
	throws PIHscServerException;
	
	public MigMoverReturnData rmcMigStats(
			String migrationId,
			String adapterId, 
			String cmdOptions)
	throws PIHscServerException;
	
	public MigMoverReturnData rmcTestMigration(
			String migrationId,
			String adapterID,
			String cmdOptions)
	throws PIHscServerException;

	public MigMoverReturnData rmcTestMigrationIP(
			String  migrationId,
			String  collectionOptions,
			String clientIPAddresses)
	throws PIHscServerException;
	
	
	
	public RmcCmdReturnData rmcMigCheck(
			String commandId,
			int timeOut)
	throws PIHscServerException;
	
	public RmcCmdReturnData rmcMigPrepare(
			String migrationId,
			String sourceLpars,
			String sourceServerId,
			int options)
	throws PIHscServerException;
	
	public MigMgrReturnData rmcClearAdapter(
			String adapterId,
			String cmdOptions)
	throws PIHscServerException;


	public RmcCmdReturnData rmcGetMspIpInfo(String mspId)
	throws PIHscServerException;
}
