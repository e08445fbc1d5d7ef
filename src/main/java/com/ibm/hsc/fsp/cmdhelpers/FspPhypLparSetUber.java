package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.HexDump;
import com.ibm.hsc.common.util.PIBuildCommandPacket;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.fsp.ManagedSysConn;
import com.ibm.hsc.fsp.PhypExtErrHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class provides the interface that deals with FSP Uber commands. Main
 * logics in this class include: a. builds an array of byte arrays from client
 * and merges them into a single MTU byte array b. sends the SET_PARTITION_UBER
 * command to the Phyp c. parses repsonse packet and converts that packet into
 * several byte arrays, each of which is a sub command resp.
 */
public class FspPhypLparSetUber
{

	// for debugging only:
	public static boolean s_debugOn = false;

	/**
	 * Sent as the VERSION of every SET_PARTITION_UBER request; it defaults to 0.
	 */
	private short m_version = 0x00;

	private short m_lparId;

	private Vector m_cmdPackets = null;

	private Vector m_cmdResponse = null;

	private int operNumber = 0;

	/**
	 * The op number just before the first sub command of the merged packet being sent.
	 */
	private int m_prevOpNumber = 0;

	/**
	 * Maps each op number, as an Integer, to its sub-command info; it holds request, reply and
	 * failure data together.
	 */
	private Hashtable m_operNumCmdInfoMap = null;

	/**
	 * Holds one sub-command count for each merged packet, in the same order as the packets.
	 */
	private Vector m_cmdCounts = null;

	private PhypExtErrHelper m_errorHelper = null;

	private ManagedSysConn m_sysConn = null;

	private static final String SET_PARTITION_UBER = "SET_PARTITION_UBER";

	private static final String VERSION = "VERSION";

	private static final String LENGTH = "LENGTH";

	private static final String RESP_COUNT = "RESP_COUNT";

	private static final String OPER_NUMBER = "OPER_NUMBER";

	private static final String SET_UBER_RESP_LIST = "SET_UBER_RESP_LIST";

	private static final String OPER_CODE = "OPER_CODE";

	private static final String STATUS = "STATUS";

	private static final String DATA = "DATA";


	/**
	 * Constructor
	 */
	public FspPhypLparSetUber(short lparId) 
	{
		this((short)0x00, lparId);		
	}

	/**
	 * Constructor
	 */
	public FspPhypLparSetUber(short version, short lparId) 
	{
		m_version = version;
		m_lparId = lparId;
		m_cmdPackets = new Vector();
		m_cmdResponse = new Vector();
		m_operNumCmdInfoMap = new Hashtable();
		m_cmdCounts = new Vector();
	}
	
	/**
	 * Please note that this method is for single command at a time.
	 */
	public void addCommand(String cmdName, String[] cmdParams, int failureOption) 
		throws PIHscServerException 
	{
		addCommand(cmdName, cmdParams, null, null, null, null, failureOption);		
	}

	/**
	 * Please note that this method is for single command at a time.
	 * DO NOT use this for batch.
	 */
	public int addCommandOp(String cmdName, String[] cmdParams, int failureOption) 
		throws PIHscServerException 
	{
		return addCommandOp(cmdName, cmdParams, null, null, null, null, 
				failureOption);		
	}

	/**
	 * Please note that this method is for single command at a time.
	 */
	public void addCommand(String cmdName, String[] cmdParams, 
			UnsignedInt32 ioSlotDrcNdx, 
			UnsignedInt16 sniAdapterId, UnsignedInt16 rioBusNum, 
			UnsignedInt16 vioSlotNum, int failureOption) 
		throws PIHscServerException 
	{
		// Both addCommand and addCommandOp share this counter, so op numbers start at 1 and have
		// no gaps. logCmd and logResp depend on this when they look up keys 1..size.
		operNumber++;

		FspPhypLparSetUberSubCmdInfo subCmdInfo = 
			new FspPhypLparSetUberSubCmdInfo(cmdName, cmdParams, failureOption, 
					operNumber, ioSlotDrcNdx, sniAdapterId,
					rioBusNum, vioSlotNum);	

		debug("subCmdInfo = " + subCmdInfo);
		
		m_operNumCmdInfoMap.put(new Integer(operNumber), subCmdInfo);
		
		byte[] cmdPacket = getCmdBytes(cmdName, operNumber, cmdParams, failureOption);
		
		byte[] opCode = new byte[2];
		for (int iter = 0; iter < 2; ++iter)
		{
			// The sub command's op code is read from bytes 4 and 5 of its built packet.
			opCode[iter] = cmdPacket[iter + 4];
		}
		UnsignedInt16 opc = new UnsignedInt16(ByteUtilities.byteArrayToShort(opCode));
		subCmdInfo.setOperCode(opc);
		// The built bytes are kept so that unanswered sub commands can be resent without
		// rebuilding them.
		subCmdInfo.setCmdBytes(cmdPacket);

		debug("cmdPacket = " + prettyPrintString(cmdPacket));
		m_cmdPackets.add(cmdPacket);
	}

	/**
	 * Please note that this method is for single command at a time.
	 * DO NOT use it for batch.
	 * Returns the unique operation number id corresponds to the specific Phyp
	 * sub command.
	 */
	public int addCommandOp(String cmdName, String[] cmdParams, 
			UnsignedInt32 ioSlotDrcNdx,
			UnsignedInt16 sniAdapterId, UnsignedInt16 rioBusNum, 
			UnsignedInt16 vioSlotNum, int failureOption) 
		throws PIHscServerException
	{
		operNumber++;

		FspPhypLparSetUberSubCmdInfo subCmdInfo = 
			new FspPhypLparSetUberSubCmdInfo(cmdName, cmdParams, failureOption, 
					operNumber, ioSlotDrcNdx, sniAdapterId,
					rioBusNum, vioSlotNum);	

		debug("subCmdInfo = " + subCmdInfo);
		
		m_operNumCmdInfoMap.put(new Integer(operNumber), subCmdInfo);
		
		byte[] cmdPacket = getCmdBytes(cmdName, operNumber, cmdParams, failureOption);
		
		byte[] opCode = new byte[2];
		for (int iter = 0; iter < 2; ++iter)
		{
			opCode[iter] = cmdPacket[iter + 4];
		}
		UnsignedInt16 opc = new UnsignedInt16(ByteUtilities.byteArrayToShort(opCode));
		subCmdInfo.setOperCode(opc);
		subCmdInfo.setCmdBytes(cmdPacket);

		debug("cmdPacket = " + prettyPrintString(cmdPacket));
		m_cmdPackets.add(cmdPacket);

		return operNumber;
	}

	/**
	 * Commands added thru method addCommand() are to be sent to Phyp in this
	 * method.
	 */
	public int sendLparSetUberCmd(OmCecMgr cecMgr) 
		throws PIHscServerException, PIHscCmdMgrException
	{
		FSPCmdMgr cmdMgr = cecMgr.getCmdMgr();
		
		Vector mergedPackets = mergeCmdPackets(cecMgr, cmdMgr);
		
		logCmd(cmdMgr);
		
		for (int iter = 0; iter < mergedPackets.size(); ++iter)
		{
			byte[] mergedPacket = (byte [])mergedPackets.elementAt(iter);
			Integer cmdCount = (Integer)m_cmdCounts.elementAt(iter);
			
			// Once a packet reports a stopping failure, later packets are never sent. Their sub
			// commands get no exception, so the return code does not count them.
			if (!sendSingleUberCommand(cmdMgr, mergedPacket, cmdCount.intValue()))
				break;
		}
		
		logResp(cmdMgr);
		// The result is the number of sub commands that failed; 0 means none did.
		return getReturnCode();
	}
	
	/**
	 * Call this method when sendLparSetUberCmd() returns non-zero, which 
	 * indicates there is at least one sub command failed. 
	 * This method returns all exceptions. Exception can be null (which means
	 * there is no failed sub command).
	 */
	public Vector getAllFailedSubCmdsException()
	{
		Vector retResult = new Vector();		
		// Hashtable enumeration order is not tied to op number, so failures come back in no set
		// order.
		Enumeration enuSubCmds = m_operNumCmdInfoMap.elements();
		
		while (enuSubCmds.hasMoreElements())
		{
			FspPhypLparSetUberSubCmdInfo cmdInfo = 
				(FspPhypLparSetUberSubCmdInfo)enuSubCmds.nextElement();
			
			if (cmdInfo.getException() != null)
				retResult.add(cmdInfo.getException());
		}
		
		return retResult;
	}		
	
	/**
	 * Call this method when sendLparSetUberCmd() returns non-zero, which 
	 * indicates there is at least one sub command failed. 
	 * This method returns the corresponding FspPhypLparSetUberSubCmdInfo 
	 * objects. Information contained in these objects are pretty detailed 
	 * and useful when further handling is needed.
	 * Let me emphasize this again, this method ALWAYS return all failed sub 
	 * command information objects, which may include more than one objects
	 * in case of multiple failure.
	 */
	public Vector getAllFailedSubCmdsInfo()
	{
		Vector retResult = new Vector();
		Enumeration enuSubCmds = m_operNumCmdInfoMap.elements();
		
		while (enuSubCmds.hasMoreElements())
		{
			FspPhypLparSetUberSubCmdInfo cmdInfo = 
				(FspPhypLparSetUberSubCmdInfo)enuSubCmds.nextElement();
			
			if (cmdInfo.getException() != null)
				retResult.add(cmdInfo);
		}
		
		return retResult;
	}		
	
	/**
	 * Call this method when sendLparSetUberCmd() returns non-zero, which 
	 * indicates there is at least one sub command failed. 
	 * This method returns the first failure from those failed sub commands if 
	 * there is more than one failures. If you want to know exactly which one
	 * is the root or cause of re-try, blah, blah, ... this is not the method
	 * you would like to know. Go to method getAllFailedSubCmdsException() for 
	 * details. Return could be null in case of no failure of sub commands at 
	 * all.
	 */
	public PIHscServerException getFirstFailedSubCmdException()
	{
		FspPhypLparSetUberSubCmdInfo cmdInfo = getFirstFailedSubCmdInfo();
		return (cmdInfo == null ? null : cmdInfo.getException());
	}	
	
	/**
	 * Call this method when sendLparSetUberCmd() returns non-zero, which 
	 * indicates there is at least one sub command failed. 
	 * This method returns the first failure from those failed sub commands if 
	 * there is more than one failures. If you want to know exactly which one
	 * is the root or cause of re-try, blah, blah, ... this is not the method
	 * you would like to know. Go to method getAllFailedSubCmdsException() for 
	 * details. Returns null in case of no failure of sub commands at all.
	 */		
	public FspPhypLparSetUberSubCmdInfo getFirstFailedSubCmdInfo()
	{		
		FspPhypLparSetUberSubCmdInfo retInfo = null;
		// "First" means the first failure in the Hashtable's enumeration, not the lowest op
		// number.
		Enumeration enuSubCmds = m_operNumCmdInfoMap.elements();
		while (enuSubCmds.hasMoreElements())
		{
			FspPhypLparSetUberSubCmdInfo cmdInfo = 
				(FspPhypLparSetUberSubCmdInfo)enuSubCmds.nextElement();
			if (cmdInfo.getException() != null)
			{
				retInfo = cmdInfo;
				break;
			}
		}
		
		return retInfo;
	}
	
	/**
	 * Call this method when sendLparSetUberCmd() returns non-zero, which 
	 * indicates there is at least one sub command failed. 
	 * This method returns the failed sub command exception if the operation 
	 * number (which is different from the machine number)corresponds to the
	 * specific failed Phyp sub command. Return could be null in case of 
	 * operation number is wrong or no exception for sub command at all.
	 */		
	public PIHscServerException getFailedSubCmdException(int operNum)
	{
		Vector retResult = new Vector();
				
		FspPhypLparSetUberSubCmdInfo cmdInfo = 
			(FspPhypLparSetUberSubCmdInfo)m_operNumCmdInfoMap.get(operNum);
		
		if (cmdInfo == null)
			return null;
		else
		{
			if (cmdInfo.getException() != null)
				return cmdInfo.getException();
		}
		
		return null;
	}

	/**
	 * Internal use only
	 */
	private byte[] buildOnePacket(int accumByteCount, Vector packetHolder)
	{
		// accumByteCount must equal the sum of the held packet lengths, or the copy overruns or
		// leaves zero bytes at the end.
		byte[] mergedPacket = new byte[accumByteCount]; 
		int count = 0;
		
		for (int iter = 0; iter < packetHolder.size(); ++iter)
		{
			byte[] cmdPacket = (byte [])packetHolder.elementAt(iter);

			for (int jter = 0; jter < cmdPacket.length; ++jter)
			{
				mergedPacket[count] = cmdPacket[jter];
				++count;
			}
		}
		
		return mergedPacket;
	}
	/**
	 * Internal use only
	 */
	private byte[] getCmdBytes(String cmdName, int operNumber, 
			String[] cmdParams, int failureOption) 
			throws PIHscServerException
	{
		byte[] cmdBytes = null;

		try 
		{
			cmdBytes = 
				PIBuildCommandPacket.buildPhypSetUberSubCommand(cmdName, operNumber, 
						cmdParams, failureOption);
		} 
		catch (Throwable t)
		{
			// Any other throwable, errors included, is wrapped so that callers see only the
			// declared exception type.
			if (t instanceof PIHscServerException)
				throw (PIHscServerException)t;
			else
				throw new PIHscCmdMgrException("message", t);
		}
		return cmdBytes;
	}
	
	/**
	 * Internal use only
	 */
	private PhypExtErrHelper getErrorHelper()
	{
		if (m_errorHelper == null)
			m_errorHelper = PhypExtErrHelper.getInstance();
		
		return m_errorHelper;
	}
	
	/**
	 * Internal use only
	 * Afterwards, if Phyps brings back RespList for set uber, an exception 
	 * list which can be returned here.
	 */
	private int getReturnCode()
	{
		int retCode = 0; 
		
		// This counts sub commands that carry an exception, and so matches the size of
		// getAllFailedSubCmdsInfo().
		Enumeration enuSubCmds = m_operNumCmdInfoMap.elements();
		while (enuSubCmds.hasMoreElements())
		{
			FspPhypLparSetUberSubCmdInfo cmdInfo = 
				(FspPhypLparSetUberSubCmdInfo)enuSubCmds.nextElement();
			if (cmdInfo.getException() != null)
				++retCode;
		}			
	
		HMCLogger.log("getReturnCode() <- retCode = " + retCode);
		return retCode;
	}
	
	/**
	 * Internal use only
	 */
	private Vector mergeCmdPackets(OmCecMgr cecMgr, FSPCmdMgr cmdMgr) 
		throws PIHscServerException
	{
		final int reservedSize = 64;
		// 64 bytes of the MTU are kept back from the sub-command data. For example, an MTU of 1024
		// gives a limit of 960, and packets of 400, 400 and 300 bytes are sent as two merged
		// packets: 800 bytes with 2 commands, then 300 bytes with 1.
		int packetLimit = (int)cecMgr.getPhypMTUSize() - reservedSize;
		
		Vector mergedPackets = new Vector();
		
		int accumByteCount = 0;
		Vector packetHolder = new Vector();
		int cmdCount = 0;
		
		for (int iter = 0; iter < m_cmdPackets.size(); ++iter)
		{
			byte[] cmdPacket = (byte [])m_cmdPackets.elementAt(iter);
			
			// The merged packet is flushed only when the next sub command would push it past the
			// limit, so no merged packet goes over the limit unless a single sub command does.
			if (accumByteCount != 0 && accumByteCount + cmdPacket.length > packetLimit)
			{
				// Each entry here pairs, by index, with the merged packet added to mergedPackets.
				// sendLparSetUberCmd reads them in step.
				m_cmdCounts.add(new Integer(cmdCount));
				byte[] mergedPacket = buildOnePacket(accumByteCount, packetHolder);
				debug("mergeCmdPackets() <> mergedPacket = " + prettyPrintString(mergedPacket));
				mergedPackets.add(mergedPacket);
				
				accumByteCount = cmdPacket.length;
				packetHolder = new Vector();
				packetHolder.add(cmdPacket);
				cmdCount = 1;				
			}
			else
			{
				accumByteCount += cmdPacket.length;
				packetHolder.add(cmdPacket);
				++cmdCount;				
			}
			debug("mergeCmdPackets() <>  iter = " + iter + " accumByteCount = " + accumByteCount);
		}
		
		debug("mergeCmdPackets() <> accumByteCount = " + accumByteCount);
		
		// Flushes the last packet. If no commands were added, both lists stay empty and nothing is
		// sent.
		if (accumByteCount != 0)
		{
			byte[] mergedPacket = buildOnePacket(accumByteCount, packetHolder);
			debug("mergeCmdPackets() <> mergedPacket = " + prettyPrintString(mergedPacket));
			mergedPackets.add(mergedPacket);
			m_cmdCounts.add(new Integer(cmdCount));
		}
		
		return mergedPackets;
	}
	
	/**
	 * This is a single UBER command. The intent is to divide one large uber
	 * command, after merging, into several single smaller uber commands. 
	 */
	private boolean sendSingleUberCommand(FSPCmdMgr cmdMgr, byte[] cmdPacket, 
			int cmdCount) 
		throws PIHscCmdMgrException
	{	
		debug("sendSingleUberCommand() <> cmdCount = " + cmdCount);
		boolean keepGoing = true;
		int prevOpNumber = m_prevOpNumber;
		m_prevOpNumber += cmdCount;
		
		// The version goes as a decimal string, the command count as a decimal string, and the
		// merged bytes as hex.
		Hashtable response = cmdMgr.doPhypCommand(SET_PARTITION_UBER, 
				new String[]{Short.toString(m_version), 
									Integer.toString(cmdCount),
									ByteUtilities.toHexString(cmdPacket)});

		UnsignedInt8 version = (UnsignedInt8)response.get(VERSION);
		UnsignedInt16 respCount = (UnsignedInt16)response.get(RESP_COUNT);
		HMCLogger.log("sendSingleUberCommand() <> version = " + 
				version + ", respCount = " + respCount);
		
		Object[] subCmdResps = (Object[])response.get(SET_UBER_RESP_LIST);
		
		// A missing RESP_COUNT counts as zero replies, so every sub command in this packet is
		// treated as unanswered.
		int count = (respCount == null ? 0 : respCount.intValue());
		UnsignedInt16 opNumber = null;
		
		for (int iter = 0; iter < count; ++iter)
		{
			Hashtable subCmdResp = (Hashtable)subCmdResps[iter];
			
			UnsignedInt16 opCode = (UnsignedInt16)subCmdResp.get(OPER_CODE);
			opNumber = (UnsignedInt16)subCmdResp.get(OPER_NUMBER);
			UnsignedInt16 status = (UnsignedInt16)subCmdResp.get(STATUS);
			UnsignedInt16 dataLength = (UnsignedInt16)subCmdResp.get(LENGTH);
			byte[] respData = (byte [])subCmdResp.get(DATA);
			
			debug("sendSingleUberCommand() <> iter = " + iter + ", opCode = " + 
					opCode + ", opNumber = " + opNumber + ", status = " + 
					status + ", dataLength = " + dataLength);
			
			// The op number in each reply must be one that was added to this object; it is the key
			// back to the sub command's info.
			FspPhypLparSetUberSubCmdInfo matchSubCmdInfo = 
				(FspPhypLparSetUberSubCmdInfo)
					m_operNumCmdInfoMap.get(new Integer(opNumber.intValue()));
			
			debug("sendSingleUberCommand() <> matchSubCmdInfo = " + 
					matchSubCmdInfo);
			
			matchSubCmdInfo.setOperCode(opCode);
			matchSubCmdInfo.setReturnStatus(status);
			matchSubCmdInfo.setRespBytes(respData);
			
			// Only a non-zero status creates an exception. getReturnCode and the getters for
			// failed commands rely on that exception being set.
			if (status.intValue() != 0x0000)
			{
				// failure option 1 stops the remaining uber commands
				if (matchSubCmdInfo.getFailureOption() == 1)
				{
					// This stops later merged packets from being sent. The other replies in this
					// packet are still recorded.
					keepGoing = false;
				}
	
				String cmdName = matchSubCmdInfo.getCmdName();
				UnsignedInt32 ioSlotDrcNdx = 
					matchSubCmdInfo.getIoSlotDrcNdx();
				UnsignedInt16 sniAdapterId = 
					matchSubCmdInfo.getSniAdapterId();
				UnsignedInt16 rioBusNum = 
					matchSubCmdInfo.getRioBusNum();
				UnsignedInt16 vioSlotNum = 
					matchSubCmdInfo.getVioSlotNum();
	
				PIHscCmdMgrException exc = 
					getErrorHelper().handlesSetUberCmdReturnData(cmdName, 
							opCode.intValue(), status.intValue(), respData, 
							cmdMgr.getOmSysMgr(), ioSlotDrcNdx, sniAdapterId, 
							rioBusNum, vioSlotNum);
				
				matchSubCmdInfo.setException(exc);
			}
		}
		
		HMCLogger.log("sendSingleUberCommand() <> keepGoing = " + keepGoing + 
				", cmdCount = " + cmdCount + ", respCount = " + count);
		
		// A reply with fewer entries than were sent means the hypervisor stopped partway through.
		// The unanswered sub commands are resent unless a failure-option-1 error has already
		// stopped the run.
		if ((keepGoing) && (count < cmdCount))
		{
			HMCLogger.log("sendSingleUberCommand() <> hit phyp timeout problem. " +
					"Need to resend the remaining subcommands again");
				
			return sendRemainingSubCmds(cmdMgr, (opNumber == null ? 
					new UnsignedInt16((short)prevOpNumber) : opNumber), cmdCount - count);  
		}
		
		return keepGoing;		
	}
	
	/**
	 * Internal use only
	 */
	private boolean sendRemainingSubCmds(FSPCmdMgr cmdMgr, 
			UnsignedInt16 lastOpNumber, int remCmdCount) 
		throws PIHscCmdMgrException
	{		
		HMCLogger.log("sendRemainingSubCmds() -> lastOpNumber = " + 
				lastOpNumber + ", remCmdCount = " + remCmdCount);
		
		int totalByteLen = 0;
		Vector remCmdBytes = new Vector();
		
		for (int iter = 0; iter < remCmdCount; ++iter)
		{
			// The unanswered sub commands are taken to be the op numbers right after the last one
			// answered. This holds only if each merged packet holds consecutive op numbers and the
			// replies come back in that order.
			int opNumber = lastOpNumber.intValue() + 1 + iter;
			HMCLogger.log("sendRemainingSubCmds() <> opNumber = " + opNumber);
			
			FspPhypLparSetUberSubCmdInfo matchSubCmdInfo = 
				(FspPhypLparSetUberSubCmdInfo)
					m_operNumCmdInfoMap.get(new Integer(opNumber));
			
			byte[] cmdBytes = matchSubCmdInfo.getCmdBytes();
			totalByteLen += cmdBytes.length;
			remCmdBytes.add(cmdBytes);
		}

		HMCLogger.log("sendRemainingSubCmds() <> totalByteLen = " + totalByteLen);
		
		byte[] cmdPacket = new byte[totalByteLen];
		int curIndex = 0;
		
		for (int iter = 0; iter < remCmdBytes.size(); ++iter)
		{
			byte[] cmdBytes = (byte [])remCmdBytes.elementAt(iter);
			
			for (int jter = 0; jter < cmdBytes.length; ++jter)
			{
				cmdPacket[curIndex] = cmdBytes[jter];
				++curIndex;
			}
		}
		
		HMCLogger.log("sendRemainingSubCmds() <> cmdPacket = " + 
				prettyPrintString(cmdPacket));
		
		// This may recurse again if the resent packet is also only partly answered. The result is
		// whether the caller should go on to the next merged packet.
		m_prevOpNumber = lastOpNumber.intValue();
		return sendSingleUberCommand(cmdMgr, cmdPacket, remCmdCount);
	}

	/**
	 * Internal use only
	 */
	private ManagedSysConn getManagedSysConn(FSPCmdMgr cmdMgr)
	{
		// The first primary connection fetched is cached and reused for both log calls.
		if (m_sysConn == null)
			m_sysConn = cmdMgr.getPrimaryConnection();
		
		return m_sysConn;
	}

	/**
	 * Internal use only
	 */
	private void logResp(FSPCmdMgr cmdMgr)
	{
		ManagedSysConn sysConn = getManagedSysConn(cmdMgr);
		int vport = sysConn.getVport();
		String ipAddr = sysConn.getIpAddr();

		int subCmdCount = m_operNumCmdInfoMap.size();

		StringBuffer buffer = new StringBuffer("SetLparUberCmd Resp, " +
				"subCmdCount = " + subCmdCount + "\n");

		for (int iter = 1; iter <= subCmdCount; ++iter)
		{
			Integer key = new Integer(iter);
			FspPhypLparSetUberSubCmdInfo subCmdInfo = 
				(FspPhypLparSetUberSubCmdInfo)m_operNumCmdInfoMap.get(key);

			String cmd = subCmdInfo.getCmdName();

			int opNum = subCmdInfo.getOperNumber();

			// The op code was set when the command was added, so it is not null here even for sub
			// commands that got no reply.
			UnsignedInt16 opCode = subCmdInfo.getOperCode();

			UnsignedInt16 status = subCmdInfo.getReturnStatus();

			byte[] respBytes = subCmdInfo.getRespBytes();

			buffer.append("UberSubCmd: " + cmd + " opNum=" + opNum + " vport=" + vport + 
					" tg=8001 op=" + Integer.toHexString(opCode.intValue()) + " ip=" + 
					ipAddr + " status=" + status);

			// Sub commands that got no reply have no response bytes and are logged without a dump.
			if (respBytes != null)
				buffer.append(prettyPrintString(respBytes));
		}

		HMCLogger.log(buffer.toString());
	}

	/**
	 * Internal use only
	 */
	private void logCmd(FSPCmdMgr cmdMgr)
	{
		ManagedSysConn sysConn = getManagedSysConn(cmdMgr);

		int vport = sysConn.getVport();
		
		String ipAddr = sysConn.getIpAddr();
		
		int subCmdCount = m_operNumCmdInfoMap.size();

		StringBuffer buffer = new StringBuffer("SetLparUberCmd " +
				"subCmdCount = " + subCmdCount + "\n");

		for (int iter = 1; iter <= subCmdCount; ++iter)
		{
			Integer key = new Integer(iter);
			FspPhypLparSetUberSubCmdInfo subCmdInfo = 
				(FspPhypLparSetUberSubCmdInfo)m_operNumCmdInfoMap.get(key);

			String cmd = subCmdInfo.getCmdName();

			int opNum = subCmdInfo.getOperNumber();

			UnsignedInt16 opCode = subCmdInfo.getOperCode();

			byte[] cmdBytes = subCmdInfo.getCmdBytes();

			buffer.append("UberSubCmd: " + cmd + " opNum=" + opNum + " vport=" + vport + 
					" tg=8001 op=" + Integer.toHexString(opCode.intValue()) + " ip=" + 
					ipAddr + prettyPrintString(cmdBytes));
		}

		HMCLogger.log(buffer.toString());
	}
	
	/**
	 * Internal use only
	 */
	public static String prettyPrintString(byte[] bytes)
	{
		StringBuffer sb = new StringBuffer("");
		// The bytes must not be null, since their length is read.
		sb.append(new HexDump(bytes, 0, bytes.length, true));
		return sb.toString();
	}
	
	/**
	 * Internal use only
	 */
	private void debug(String msg)
	{
		// Messages are dropped unless the static debug flag is on. The flag is shared by every
		// instance.
		if (s_debugOn)
			HMCLogger.log(msg);
	}
}
