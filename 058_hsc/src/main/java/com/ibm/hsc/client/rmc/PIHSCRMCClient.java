package com.ibm.hsc.client.rmc;

import com.ibm.hsc.common.exceptions.HSCException;

import java.util.Hashtable;

public interface PIHSCRMCClient {

	public static final String RMC_RES_CPU = "cpu";

	public static final String RMC_RES_MEM = "mem";

	public static final String RMC_RES_SLOT = "slot";
	
	/**
	 * PHB work has its own method, rmcDLPARPHBOp, which takes a PHB index rather than a count and
	 * returns nothing.
	 */
	public static final String RMC_RES_PHB = "phb";

	/**
	 * Operation codes are strings, yet the methods take operation as a short, so these constants
	 * cannot be passed as that argument.
	 */
	public static final String RMC_OP_ADD = "a";

	public static final String RMC_OP_REMOVE = "r";

	public static final String RMC_OP_CAN_REMOVE = "Q";
	
	/**
	 * The shutdown result keys share their strings with the RMC_OP_ keys below, so either constant
	 * reads the same Hashtable entry.
	 */
	public static final String RMC_SHUTDOWN_OP_RC = "Rc";

	public static final String RMC_SHUTDOWN_OP_CMD_RC = "CmdRc";

	public static final String RMC_SHUTDOWN_OP_CMD_RET_MSG = "CmdRetMsg";
	
	public static final String RMC_OP_RC = "Rc";

	public static final String RMC_OP_CMD_RC = "CmdRc";

	public static final String RMC_OP_CMD_RET_MSG = "CmdRetMsg";

	/**
	 * CmdErrMsg has no shutdown counterpart, so the documented shutdown result carries only Rc,
	 * CmdRc and CmdRetMsg.
	 */
	public static final String RMC_OP_CMD_ERR_MSG = "CmdErrMsg";

	public static final int INVALID_DRC_NAME_RC = 3;

	/**
	 * This method performs a dynamic LPAR operation (ADD or REMOVE) for an
	 * Adapter or memory through RMC
	 */
	public int rmcDLPAROp(int resourceCount, int lparId, short operation,
			String resourceType, String[] drcNames, String cecName)
			throws HSCRMCException;

	/**
	 * This method performs a dynamic LPAR operation (ADD or REMOVE) for cpus
	 * through RMC
	 */
	public int rmcDLPARCpuOp(int cpuCount, long memorySize, int time,
			int lparId, short operation, String cecName) throws HSCRMCException;
	
	/**
	 * This method performs a dynamic LPAR operation (ADD or REMOVE) for PHB (secondaryDRC)
	 * through RMC
	 * 
	 * @param lparName
	 * 			destination lpar name
	 * @param phbIndex
	 *            PHB index
	 */
	public void rmcDLPARPHBOp(String lparName, int phbIndex, short operation, String drcName) throws HSCRMCException;

	/**
	 * Shutdown specific tasks on the IVM partition.
	 * 
	 * @return <Rc>int([Value])</Rc> <CmdRc>int([Value])</CmdRc> <CmdRetMsg>
	 *         <![CDATA[Command message; usually empty]]> </CmdRetMsg>
	 */
	public Hashtable rmcShutdownOp(boolean isHMC, boolean isRMCRestartNeeded)
			throws HSCException;

	public Hashtable runRMCConcMaintCommand(int lparId, String lparName,
			String command, short operation, String drcName,
			String resourceType, int phbIndex) throws HSCException;

	public Hashtable rmcIOServerCmd(String lparName, String command)
			throws HSCException;

	public Hashtable rmcIOClientCmd(String lparName, String command)
			throws HSCException;
	
	/**
	 * Sends an asynchronous CoD message through RMC.
	 */
	public void runRMCSendCoDAsyncMsg(String clientString) throws HSCException;
}
