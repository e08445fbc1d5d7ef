/*
 * Sends code-update and file-transfer commands through FSPCmdMgr by command name, passing
 * arguments as strings and reading typed values back from the returned Hashtable.
 * startCodeUpdateCmd2 returns the MAX_WRITE_BLOCK_SIZE from its reply. writeLIDCmd takes its block
 * size maxWBS from the caller, while the partial LID writes and reads ask getMaxCommandSize for
 * theirs. The block write and read methods split a file or range into blocks 50 bytes under that
 * size, send payloads as hex strings and copy returned DATA arrays into a local file. Failures of
 * the LID and control commands are mapped by convertCodeUpdateStatus to a PIHscServerException
 * message id. Several PHYP-file methods only log a nonzero ERROR_TYPE and return the whole reply.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIHscProviderConstants;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Every command method is static and takes the FSPCmdMgr and target it uses, so calls share only
 * the constants below. The CU_ values are the statuses convertCodeUpdateStatus looks for in
 * PIHscCmdMgrException.getStatus(); any other status falls to its default message.
 */
public class FspCodeUpdateCmds {
	// error status codes that we need to process individually
	/* CODE_UPDATE STATUS */
	private static final int CU_NOT_ALLOWED_BY_HMC = 0xc0;
	private static final int CU_ALREADY_IN_PROCESS = 0xc1;
	private static final int CU_NOT_ALLOWED_TO_SPECIFIED_SIDE = 0xc2;
	private static final int CU_BUSY = 0xcb;
	private static final int CU_NOT_IN_PROCESS = 0xc3;
	private static final int CU_ANOTHER_COMMIT_IN_PROCESS = 0xcc;
	private static final int CU_DELETE_LID_NOT_ALLOWED = 0xcd;
	private static final int CU_INVALID_FILE_ID = 0x50;
	private static final int CU_ERROR_ACCESSING_FLASH = 0xfe;
	private static final int CU_ENTITLEMENT_FAILURE = 0xfd;
	private static final int CU_INVALID_COMPONENT_TO_UPDATE = 0x03;
	private static final int CU_NOT_ALLOWED_IN_THIS_STATE = 0x19;
	/* CODE_COMMIT STATUS */
	private static final int CU_PERMANENT_ERROR_IN_FLASH = 0xfc;
	/* COMMON STATUS */
	private static final int CU_INVALID_LIDS_IN_MASTER = 0xfb;
	private static final int CU_INVALID_REGISTRY_KEY = 0xc7;

	/**
	 * Sent as the first argument of WRITE_LID; WRITE_LID_PARTIAL_OFFSET_TO_DATA fills the same
	 * position for WRITE_LID_PARTIAL, with 16 instead of 20.
	 */
	private static final long WRITE_LID_OFFSET_TO_DATA = 20;
	private static final long WRITE_LID_PARTIAL_OFFSET_TO_DATA = 16;

	/**
	 * Block-position flags that writeLIDCmd picks for each block. The single-block value 0xc0 is
	 * the first-block bit 0x80 combined with the last-block bit 0x40, and a middle block sends
	 * 0x00.
	 */
	private static final short WRITE_LID_FIRST_BLOCK = 0x80;
	private static final short WRITE_LID_LAST_BLOCK = 0x40;
	private static final short WRITE_LID_IN_BETWEEN_BLOCK = 0x00;
	private static final short WRITE_LID_FIRST_AND_LAST_BLOCK = 0xc0;

	// Get commands to FSP for code updates
	private static final String START_CODE_UPDATE = "START_CODE_UPDATE";
	private static final String START_CODE_UPDATE_LR = "START_CODE_UPDATE_LR";
	private static final String CODE_UPDATE_COMPLETE = "CODE_UPDATE_COMPLETE";
	private static final String CODE_COMMIT = "CODE_COMMIT";
	private static final String REBOOT_SERVICE_PROCESSOR = "REBOOT_SERVICE_PROCESSOR";
	private static final String DELETE_LID = "DELETE_LID";
	private static final String SET_CODE_UPDATE_POLICY = "SET_CODE_UPDATE_POLICY";
	private static final String WRITE_LID = "WRITE_LID";
	private static final String WRITE_LID_OFFSET_IO_DATA = "WRITE_LID_OFFSET_IO_DATA";
	private static final String WRITE_LID_PARTIAL = "WRITE_LID_PARTIAL";
	private static final String READ_LID = "READ_LID";
	private static final String READ_LID_PARTIAL = "READ_LID_PARTIAL";
	private static final String GET_CODE_UPDATE_STATUS = "GET_CODE_UPDATE_STATUS";
	private static final String GET_CODE_UPDATE_STATUS2 = "GET_CODE_UPDATE_STATUS2";
	private static final String READ_LID_SPECIAL = "READ_LID_SPECIAL";
	
	/**
	 * These names go through doPhypCommand rather than doFSPCommand.
	 */
	private static final String OPEN_PHYP_FILE = "OPEN_PHYP_FILE";
	private static final String WRITE_PHYP_FILE = "WRITE_PHYP_FILE";
	private static final String CLOSE_PHYP_FILE = "CLOSE_PHYP_FILE";
	
	private static final String GET_FIRMWARE_UPDATE_STATUS = "GET_FIRMWARE_UPDATE_STATUS";
	private static final String START_FIRMWARE_UPDATE = "START_FIRMWARE_UPDATE";
	private static final String CONCURRENT_FIRMWARE_UPDATE_RESPONSE = "CONCURRENT_FIRMWARE_UPDATE_RESPONSE";
	
	// Get response strings from the FspClientInterface
	private static final String MAX_WRITE_BLOCK_SIZE = "MAX_WRITE_BLOCK_SIZE";
	private static final String LENGTH_WRITTEN = "LENGTH_WRITTEN";
	private static final String END_OF_FILE_FLAG = "END_OF_FILE_FLAG";
	private static final String LENGTH_READ = "LENGTH_READ";
	private static final String DATA = "DATA";
	/**
	 * Tested as a bit mask on END_OF_FILE_FLAG, so (flag & 0x80) == 0x80 holds for a flag of 0x80
	 * or 0xc0 alike, and other bits are ignored.
	 */
	private static final short EOF_FLAG = 0x80;
	private static final String ERROR_TYPE = "ERROR_TYPE";

	/**
	 * 0x10000 is 65536. readLIDCmd and the special reads request 65536 - 50 = 65486 bytes per
	 * command.
	 */
	private static final long MAX_READ_BLOCKS = 0x10000;
	
	/**
	 * 180 * 1000 ms is three minutes, used as the timeout of each WRITE_LID and READ_LID command.
	 */
	private static final int DEFAULT_TIMEOUT = 180*1000;
	
	// the maximum buffer size for read operations
	private static final int MAX_BUFFER_SIZE = 2*1024*1024;

	/**
	 * Filled lazily by getInstance. The static command methods do not read it.
	 */
	private static FspCodeUpdateCmds mInst;

	/**
	 * The constructor is private, please use the getInstance method to get the FspCodeUpdateCmds instance.
	 */
	private FspCodeUpdateCmds() {
	}

	/**
	 * This method is used to get the instance of the FspCodeUpdateCmds object.
	 * 
	 * @return FspCodeUpdateCmds - the FspCodeUpdateCmds instance to be used.
	 */
	static FspCodeUpdateCmds getInstance() {
		// The first call creates the object; later calls return that same one.
		if (mInst == null)
			mInst = new FspCodeUpdateCmds();
		return mInst;
	}

	// Start Code Update Commands
	
	private static short RT_SHORT_RUNNING = 0;
	/**
	 * Compared in startCodeUpdateCmd2: 1 selects the long-running start command, and any other
	 * value keeps the default one.
	 */
	private static short RT_LONG_RUNNING = 1;
	
	/**
	 * Delegates with running type 0, so this form always sends START_CODE_UPDATE.
	 */
	public static long startCodeUpdateCmd(FSPCmdMgr cmdMgr, String fspTarget, UnsignedInt8 updateSide,
			UnsignedInt16 firmCompToUpdate) throws PIHscServerException, PIHscCmdMgrException {
		return startCodeUpdateCmd2(cmdMgr, fspTarget, updateSide, firmCompToUpdate, new UnsignedInt8(RT_SHORT_RUNNING));
	}
	
	/**
	 * Starts an update on updateSide for firmCompToUpdate and returns the MAX_WRITE_BLOCK_SIZE
	 * from the reply. A runningType of 1 sends START_CODE_UPDATE_LR; null or any other value keeps
	 * START_CODE_UPDATE. Both use a 16-minute timeout, 16*60*1000 = 960,000 ms.
	 */
	public static long startCodeUpdateCmd2(FSPCmdMgr cmdMgr, String fspTarget, UnsignedInt8 updateSide,
			UnsignedInt16 firmCompToUpdate, UnsignedInt8 runningType) throws PIHscServerException, PIHscCmdMgrException {
		Hashtable response = null;
		long maxWriteBlockSize = 0;
		String cmdStr = START_CODE_UPDATE;
		int timeout = 16*60*1000; // 16 minutes
		
		if (runningType != null && runningType.shortValue() == RT_LONG_RUNNING) {
			cmdStr = START_CODE_UPDATE_LR;
		}

		Trace.trace("apcuhscT", "-> FspCodeUpdateCmds.startCodeUpdateCmd");

		try {
			response = cmdMgr.doFSPCommand(cmdStr, new String[] { updateSide.toString(),
					firmCompToUpdate.toString() },
					timeout, null, 1, fspTarget);

			// The UnsignedInt32 is read through intValue and then widened to long, so the reported
			// size has to fit an int.
			maxWriteBlockSize = ((UnsignedInt32) response
					.get(FspCodeUpdateCmds.MAX_WRITE_BLOCK_SIZE)).intValue();

			Trace.trace("apcuhscF", "The Max write block size FSPClient is :" + maxWriteBlockSize);
			HMCLogger.log("The Max write block size FSPClient is :" + maxWriteBlockSize);
			
			return maxWriteBlockSize;
		} catch (PIHscCmdMgrException e) {
			Trace.trace("apcuhscT", "<- FspCodeUpdateCmds.startCodeUpdateCmd");
			// The mapped exception is thrown in place of the command manager's, and the original
			// is passed into it.
			throw FspCodeUpdateCmds.convertCodeUpdateStatus(e);
		}finally {
			Trace.trace("apcuhscT", "<- FspCodeUpdateCmds.startCodeUpdateCmd");
		}
	}

	// Code Update Complete Commands
	public static void completeCodeUpdateCmd(FSPCmdMgr cmdMgr, String fspTarget, UnsignedInt8 completionType)
			throws PIHscServerException, PIHscCmdMgrException {
		// Sends CODE_UPDATE_COMPLETE with completionType as its only argument and a 150-second
		// timeout. Nothing is read from the reply, so success is simply the absence of an
		// exception.
		Trace.trace("apcuhscT", "-> FspCodeUpdateCmds.completeCodeUpdateCmd");

		try {
			cmdMgr.doFSPCommand(FspCodeUpdateCmds.CODE_UPDATE_COMPLETE,
					new String[] { completionType.toString() }, 150 * 1000, null, 1, fspTarget);
		} catch (PIHscCmdMgrException e) {
			throw FspCodeUpdateCmds.convertCodeUpdateStatus(e);
		} finally {
			Trace.trace("apcuhscT", "<- FspCodeUpdateCmds.completeCodeUpdateCmd");
		}
	}

	// Code Commit Commands
	public static void commitCodeCmd(FSPCmdMgr cmdMgr, String fspTarget, UnsignedInt8 commitType)
			throws PIHscServerException, PIHscCmdMgrException {
		Hashtable response = null;
		int timeOut = 30 * 60 * 1000;

		Trace.trace("apcuhscT", "-> FspCodeUpdateCmds.commitCodeCmd");

		try {
			// Commit gets 30 minutes, 1,800,000 ms, the longest timeout in this class. Any failure
			// status is mapped by convertCodeUpdateStatus.
			cmdMgr
					.doFSPCommand(FspCodeUpdateCmds.CODE_COMMIT,
							new String[] { commitType.toString() }, timeOut, null, 1, fspTarget);
		} catch (PIHscCmdMgrException e) {
			throw FspCodeUpdateCmds.convertCodeUpdateStatus(e);
		} finally {
			Trace.trace("apcuhscT", "<- FspCodeUpdateCmds.commitCodeCmd");
		}
	}
	
	private static String REFRESH_PLCK_TIMER = "REFRESH_PLCK_TIMER";

	/**
	 * A failure here does not go through convertCodeUpdateStatus. Every status becomes message
	 * "3355" with the status in hex, so for example 0xc1 gives the argument "c1" instead of
	 * message "3352".
	 */
	public static void refreshPLCKTimer(FSPCmdMgr cmdMgr, String fspTarget) throws PIHscServerException,
			PIHscCmdMgrException {
		Trace.trace("apcuhscT", "-> FspCodeUpdateCmds.refreshPLCKTimerCmd");
		try {
			// The timeout of 0 is marked as the default, and the null argument array means
			// REFRESH_PLCK_TIMER carries no parameters.
			cmdMgr.doFSPCommand(REFRESH_PLCK_TIMER, null, 0/* default */, null, 1, fspTarget);
		} catch (PIHscCmdMgrException e) {
			HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
			int status = e.getStatus();
			throw new PIHscServerException("3355", 
					new String[] { Integer.toHexString(status) }, e);
		} finally {
			Trace.trace("apcuhscT", "<- FspCodeUpdateCmds.refreshPLCKTimerCmd");
		}

	}
	
	private static String QUERY_MINIMUM_MIF_LEVEL = "QUERY_MINIMUM_MIF_LEVEL";

	/**
	 * Returns the DATA bytes of the QUERY_MINIMUM_MIF_LEVEL reply as trimmed text, or an empty
	 * string when the reply has no DATA entry.
	 */
	public static String queryMinimumMifLevel(FSPCmdMgr cmdMgr, String fspTarget) throws PIHscServerException,
			PIHscCmdMgrException {
		Trace.trace("apcuhscT", "-> FspCodeUpdateCmds.queryMinimumMifLevel");
	
		Hashtable response = null;
		try {
			response = cmdMgr.doFSPCommand(QUERY_MINIMUM_MIF_LEVEL, null, 0/* default */, null, 1, fspTarget);
		} catch (PIHscCmdMgrException e) {
			throw FspCodeUpdateCmds.convertCodeUpdateStatus(e);
		} finally {
			Trace.trace("apcuhscT", "<- FspCodeUpdateCmds.queryMinimumMifLevel");
		}
		// Reached only after the command succeeds, because the catch above always throws.
		byte[] buf = (byte[]) response.get(FspCodeUpdateCmds.DATA);
	
		String ret = new String();
		if (buf != null) {
			// new String(byte[]) decodes with the platform default charset. trim then drops
			// leading and trailing characters at or below a space, including NUL padding.
			ret = new String(buf);
			ret = ret.trim();
		}
		
		return ret;
	}

	private static String QUERY_CONCURRENT_CORE_INIT_HEALTH = "QUERY_CONCURRENT_CORE_INIT_HEALTH";

	/**
	 * Returns the HEALTH_CHECK entry of the reply cast to UnsignedInt8; Hashtable.get yields null
	 * when the key is absent, and the cast lets null through.
	 */
	public static UnsignedInt8 queryConcurrentCoreInitHealth(FSPCmdMgr cmdMgr, String fspTarget) throws PIHscServerException,
			PIHscCmdMgrException {
		Trace.trace("apcuhscT", "-> FspCodeUpdateCmds.queryConcurrentCoreInitHealth");

		Hashtable response = null;
		try {
			response = cmdMgr.doFSPCommand(QUERY_CONCURRENT_CORE_INIT_HEALTH, null, 0/* default */, null, 1, fspTarget);
		} catch (PIHscCmdMgrException e) {
			throw FspCodeUpdateCmds.convertCodeUpdateStatus(e);
		} finally {
			Trace.trace("apcuhscT", "<- FspCodeUpdateCmds.queryConcurrentCoreInitHealth");
		}

		return (UnsignedInt8) response.get("HEALTH_CHECK");
	}

	private static String QUERY_POST_ACTIVATE_COMMIT_FLAG = "QUERY_POST_ACTIVATE_COMMIT_FLAG";
	
	/**
	 * Uses the two-argument doFSPCommand, so no target or timeout is given here. Returns the FLAG
	 * entry of the reply.
	 */
	public static UnsignedInt8 queryPostAcTivateCommitFlag(FSPCmdMgr cmdMgr) throws PIHscServerException,
			PIHscCmdMgrException {
		Trace.trace("apcuhscT", "-> FspCodeUpdateCmds.queryPostAcTivateCommitFlag");

		Hashtable response = null;
		try {
			response = cmdMgr.doFSPCommand(QUERY_POST_ACTIVATE_COMMIT_FLAG,
					null);
		} catch (PIHscCmdMgrException e) {
			throw FspCodeUpdateCmds.convertCodeUpdateStatus(e);
		} finally {
			Trace.trace("apcuhscT", "<- FspCodeUpdateCmds.queryPostAcTivateCommitFlag");
		}

		return (UnsignedInt8) response.get("FLAG");
	}

	/**
	 * There is no catch here, so a PIHscCmdMgrException from REBOOT_SERVICE_PROCESSOR reaches the
	 * caller unmapped and the exit trace is skipped.
	 */
	public static void rebootSPCmd(FSPCmdMgr cmdMgr, String fspTarget) throws PIHscServerException, PIHscCmdMgrException {
		Trace.trace("apcuhscT", "-> FspCodeUpdateCmds.rebootSPCmd");
		cmdMgr.doFSPCommand(FspCodeUpdateCmds.REBOOT_SERVICE_PROCESSOR,
				null, 0, null, 1, fspTarget);
		Trace.trace("apcuhscT", "<- FspCodeUpdateCmds.rebootSPCmd");
	}

	// Commands required for Code Concurrency
	public static void deleteLIDCmd(FSPCmdMgr cmdMgr, String fspTarget, UnsignedInt32 lidNumber)
			throws PIHscServerException, PIHscCmdMgrException {
		Trace.trace("apcuhscT", "-> FspCodeUpdateCmds.deleteLIDCmd");

		try {
			// Deleting a LID gets a five-minute timeout, 300,000 ms. A status of 0xcd maps to
			// message "3358" in convertCodeUpdateStatus.
			cmdMgr.doFSPCommand(FspCodeUpdateCmds.DELETE_LID,
					new String[] { lidNumber.toString() }, 5 * 60 * 1000, null, 1, fspTarget);
		} catch (PIHscCmdMgrException e) {
			throw FspCodeUpdateCmds.convertCodeUpdateStatus(e);
		} finally {
			Trace.trace("apcuhscT", "<- FspCodeUpdateCmds.deleteLIDCmd");
		}
	}

	/**
	 * Sends SET_CODE_UPDATE_POLICY with updateOwner as its one argument and timeout 0; nothing is
	 * read from the reply.
	 */
	public static void setCodeUpdatePolicyCmd(FSPCmdMgr cmdMgr, String fspTarget, UnsignedInt8 updateOwner)
			throws PIHscServerException, PIHscCmdMgrException {
		Trace.trace("apcuhscT", "-> FspCodeUpdateCmds.setCodeUpdatePolicyCmd");

		try {
			cmdMgr.doFSPCommand(FspCodeUpdateCmds.SET_CODE_UPDATE_POLICY,
					new String[] { updateOwner.toString() }, 0, null, 1, fspTarget);
		} catch (PIHscCmdMgrException e) {
			throw FspCodeUpdateCmds.convertCodeUpdateStatus(e);
		} finally {
			Trace.trace("apcuhscT", "<- FspCodeUpdateCmds.setCodeUpdatePolicyCmd");
		}
	}

	/**
	 * Streams lidFile into LID lidNumber with one WRITE_LID per block of maxWBS - 50 bytes. Each
	 * block carries its byte offset, length, block-position flag and data as a hex string. maxWBS
	 * must exceed 50, because at 50 the block size is zero and length % actualSize throws
	 * ArithmeticException. The streams are opened before the try, so a missing file throws
	 * FileNotFoundException before any command is sent.
	 */
	public static void writeLIDCmd(FSPCmdMgr cmdMgr, String fspTarget, File lidFile,
			UnsignedInt32 lidNumber, long maxWBS) throws PIHscServerException, IOException, PIHscCmdMgrException {

		Hashtable response = null;
		int status = 0;
		boolean badStatus = false;
		long startOffset = 0;
		int times = 1;
		long offset = 0;
		long length = lidFile.length();
		short flag = 0x00;

		FileInputStream in = null;
		BufferedInputStream bis = null;

		Trace.trace("apcuhscT", "-> FspCodeUpdateCmds.writeLIDCmd");

		HMCLogger.log("IN WRITE-LID");
		HMCLogger.log("The LID number is :" + lidNumber);
		HMCLogger.log("The file is :" + lidFile);

		// The length of the file
		HMCLogger.log("The length of the file is :" + length);

		// Open the file to read
		in = new FileInputStream(lidFile);
		bis = new BufferedInputStream(in);

		HMCLogger.log("The max write block size is : " + maxWBS);
		// Example: a maxWBS of 1050 gives blocks of 1000 bytes.
		long actualSize = maxWBS - 50;

		// The actual write size should be 50 bytes less than the max block
		// size.
		HMCLogger.log("The write block size is :" + actualSize);

		// Identify the number of times the command to be issued
		long mod = length % actualSize;
		// Worked cases with 1000-byte blocks. 2500 bytes gives mod 500 and three blocks of 1000,
		// 1000 and 500. 2000 bytes gives mod 0 and two full blocks. 700 bytes is not over the
		// block size, so the else branch gives one block of length mod, 700. An empty file gives
		// mod 0 and times 0, so no command is sent.
		if ((length > actualSize) && (mod != 0)) {
			times = (int) ((length / actualSize) + 1);
		} else if (mod == 0) {
			times = (int) (length / actualSize);

		} else {
			times = 1;
		}
		
		offset = 0;
		
		try {
			for (int i = 0; i < times; i++) {
				long dataLen = 0;
				// Only the final block can be short, and only when the length is not a whole
				// number of blocks.
				if ((i == times - 1) && (mod != 0)) {
					dataLen = mod;
				} else {
					dataLen = actualSize;
				}

				HMCLogger.log("offset in write LID = " + offset);
				HMCLogger.log("dataLen in write LID = " + dataLen);

				// Identify the flag based on the times
				if (times == 1) {
					// With three blocks the flags run 0x80, 0x00, 0x40; a single block sends 0xc0.
					flag = WRITE_LID_FIRST_AND_LAST_BLOCK;
				} else if (i == 0) {
					flag = WRITE_LID_FIRST_BLOCK;
				} else if (i == times - 1) {
					flag = WRITE_LID_LAST_BLOCK;
				} else {
					flag = WRITE_LID_IN_BETWEEN_BLOCK;
				}

				HMCLogger.log("Flag in write LID = " + flag);
				
					long time = System.currentTimeMillis();
					byte[] buf = new byte[(int) dataLen];
					bis.read(buf, 0, buf.length);
					long time1 = System.currentTimeMillis();
					HMCLogger.log("Time taken to do the read from the file : " + (time1 - time)/1000);
									
					String hexstring = ByteUtilities.toHexString(buf);
					
					HMCLogger.log("hexstring.length = " + hexstring.length());

					time = System.currentTimeMillis();
					
					// The arguments are, in order: data offset constant 20, flag, LID number, byte
					// offset in the LID, block length and hex data. Each block waits up to
					// DEFAULT_TIMEOUT.
					response = cmdMgr.doFSPCommand(FspCodeUpdateCmds.WRITE_LID,
							new String[] {
									Long.toString(WRITE_LID_OFFSET_TO_DATA),
									Short.toString(flag),
									lidNumber.toString(), 
									Long.toString(offset),
									Long.toString(dataLen),
									hexstring
									}
					, DEFAULT_TIMEOUT, null, 1, fspTarget);
					
					time1 = System.currentTimeMillis();
					HMCLogger.log("Time taken to send and receive the command from FSP : " + (time1 - time)/1000);

					// The offset advances by the requested length, not by any count from the
					// reply, so 1000-byte blocks go to offsets 0, 1000 and 2000.
					offset += dataLen;
			}
		} catch (PIHscCmdMgrException e) {
			// Only command failures are mapped. An IOException from reading the file propagates as
			// it is, after the finally closes the streams.
			throw FspCodeUpdateCmds.convertCodeUpdateStatus(e);
		} finally {
			try {
			// Close failures are swallowed so they never replace an exception already propagating.
			// Closing bis also closes in, so the second close repeats it.
			bis.close();
		} catch (IOException c) {
			
		}
		try {
			in.close();
		} catch (IOException c) {
			
		}
			Trace.trace("apcuhscT", "<- FspCodeUpdateCmds.writeLIDCmd");
		}
	}

	/**
	 * Writes lidFile into LID lidNumber on code side cSide, starting at lidOffset, in
	 * WRITE_LID_PARTIAL blocks of the interface's maximum command size minus 50. Unlike
	 * writeLIDCmd it sends no block-position flags and uses timeout 0.
	 */
	public static void writeLIDPartialCmd(FSPCmdMgr cmdMgr, String fspTarget, 
			File lidFile, UnsignedInt8 cSide, UnsignedInt32 lidNumber, long lidOffset)
			throws PIHscServerException, IOException, PIHscCmdMgrException {

		Hashtable response = null;
		int status = 0;
		boolean badStatus = false;
		long totalLenWritten = 0;
		long actualLenWritten = 0;
		long startOffset = 0;
		int times = 1;
		long offset = 0;
		long offsetToWrite = 0;
		// File.length() returns 0 for a file that does not exist, but the FileInputStream below
		// then throws FileNotFoundException before any command is sent.
		long length = lidFile.length();
		short flag = 0x00;

		FileInputStream in = null;
		BufferedInputStream bis = null;

		Trace
				.trace("apcuhscT",
						"-> FspCodeUpdateCmds.writeLIDPartialCmd");

		HMCLogger.log("In WRITE LID Partial");
		
		// Open the file to read
		in = new FileInputStream(lidFile);
		bis = new BufferedInputStream(in);

		// The max size has to be calculated rather than assumed
		long maxSize = getMaxCommandSize(cmdMgr);

		// The actual write size should be 50 bytes less than the max block
		// size.

		long actualSize = maxSize - 50;
		// Identify the number of times the command to be issued
		long mod = length % actualSize;
		Trace.trace("apcuhscF", "The code side is :" + cSide);
		Trace.trace("apcuhscF", "The maxSize is = " + maxSize);
		Trace.trace("apcuhscF", "The actual size in writelidpartial is:" + actualSize);
		
		HMCLogger.log("The code side is :" + cSide);
		HMCLogger.log("maxSize = " + maxSize);
		HMCLogger.log("The actual size in writelidpartial is:" + actualSize);

		// Same block-count rule as writeLIDCmd: with 1000-byte blocks, 2500 bytes takes 3
		// commands, 2000 takes 2, 700 takes 1 and 0 takes none.
		if ((length > actualSize) && (mod != 0)) {
			times = (int) ((length / actualSize) + 1);
		} else if (mod == 0) {
			times = (int) (length / actualSize);

		} else {
			times = 1;
		}
		offset = 0;
		// The remote position starts at lidOffset and advances by each block's requested length,
		// so with 1000-byte blocks the data lands at lidOffset, lidOffset + 1000, and so on.
		offsetToWrite = lidOffset;
		try {
			for (int i = 0; i < times; i++) {
				long dataLen = 0;
				if ((i == times - 1) && (mod != 0)) {
					dataLen = mod;
				} else {
					dataLen = actualSize;
				}

				Trace.trace("apcuhscF", "The offset in write LID = " + offset);
				Trace.trace("apcuhscF", "The dataLen in write LID = " + dataLen);
				
				HMCLogger.log("offset in write LID = " + offset);
				HMCLogger.log("dataLen in write LID = " + dataLen);

				byte[] buf = new byte[(int) dataLen];
				bis.read(buf, 0, buf.length);
				String hexstring = ByteUtilities.toHexString(buf);
				HMCLogger.log("hexstring.length = " + hexstring.length());

				// The argument order differs from WRITE_LID: data offset constant 16, LID number,
				// target offset, length, code side and then the hex data.
				response = cmdMgr.doFSPCommand(FspCodeUpdateCmds.WRITE_LID_PARTIAL,
						new String[] {
								Long.toString(WRITE_LID_PARTIAL_OFFSET_TO_DATA),
								lidNumber.toString(), Long.toString(offsetToWrite),
								Long.toString(dataLen), 
								cSide.toString(),
								hexstring }, 0, null, 1, fspTarget);

				offsetToWrite += dataLen;
			}
		} catch (PIHscCmdMgrException e) {
			throw FspCodeUpdateCmds.convertCodeUpdateStatus(e);
		} finally {
			try {
				bis.close();
			} catch (IOException c) {
		
			}
			try {
				in.close();
			} catch (IOException c) {
		
			}

			Trace.trace("apcuhscT",
					"<- FspCodeUpdateCmds.writeLIDPartialCmd");
		}
	}

	/**
	 * Copies LID lidNumber into lidFile, sending READ_LID at increasing offsets until a reply
	 * carries the EOF bit. Replies are staged in a 2 MiB buffer, which is written to the file
	 * after every 32 replies with data and at end of file. FileOutputStream creates or truncates
	 * lidFile before any command is sent.
	 */
	public static void readLIDCmd(FSPCmdMgr cmdMgr, String fspTarget, 
			File lidFile, UnsignedInt32 lidNumber) throws PIHscServerException,
			IOException, PIHscCmdMgrException {

		Hashtable response = null;
		int status = 0;
		boolean readFlag = true;
		boolean badStatus = false;
		long totalLenRead = 0;
		long actualLenRead = 0;
		long offset = 0;
		short endOfFileFlag = 0;
		int counter=0;
		FileOutputStream out = null;
		BufferedOutputStream bos = null;
		int bufPosition = 0;

		HMCLogger.log("In READ LID");
		Trace.trace("apcuhscT", "-> FspCodeUpdateCmds.readLIDCmd");

		out = new FileOutputStream(lidFile);
		bos = new BufferedOutputStream(out);

		long maxSize = getMaxCommandSize(cmdMgr);

		// The read size is fixed, 50 bytes less than the maximum read block
		long actualSize = MAX_READ_BLOCKS - 50;

		Trace.trace("apcuhscF", "The maxSize = " + maxSize);
		Trace.trace("apcuhscF", "The LID Number is :" + lidNumber);
		Trace.trace("apcuhscF", "The actual size to read is :" + actualSize);
		
		HMCLogger.log("maxSize = " + maxSize);
		HMCLogger.log("The LID Number is :" + lidNumber);
		HMCLogger.log("The actual size to read is :" + actualSize);
		
		long dataLen = 0;

		// Every request asks for 65486 bytes. The reply's LENGTH_READ, not this value, moves the
		// offset.
		dataLen = actualSize;
		
		// Allocate the byteBuffer of the max buffer size, this will be flushed onto the disk and reused
		ByteBuffer bytebuf = ByteBuffer.allocate(MAX_BUFFER_SIZE);
		
		// Counts consecutive zero-length replies, as handled below.
		int numOfTimesZeroBytesRet = 0;

		try {
			// The loop ends by break, by readFlag turning false after an EOF reply, or by an
			// exception.
			while (readFlag) {
				
				HMCLogger.log("To process READ_LID cmd...");
				response = cmdMgr
						.doFSPCommand(FspCodeUpdateCmds.READ_LID,
								new String[] {
										lidNumber.toString(),
										Long.toString(offset),
										Long.toString(dataLen) }, DEFAULT_TIMEOUT, null, 1, fspTarget);
				
				if (null != response) {
					HMCLogger.log("READ_LID Response : " + response);
				} else {
					HMCLogger.log("READ_LID Response is null");
				}
				endOfFileFlag = ((UnsignedInt8) response
						.get(FspCodeUpdateCmds.END_OF_FILE_FLAG)).shortValue();

				HMCLogger.log("The end of flag is :" + endOfFileFlag);

				actualLenRead = ((UnsignedInt32) response
						.get(FspCodeUpdateCmds.LENGTH_READ)).longValue();

				HMCLogger.log("The length read after the read lid is :"
						+ actualLenRead);
				
				// A zero-length reply does not move offset. With the EOF bit it ends the read after
				// the buffered data is written, otherwise the same request is sent again.
				// Five such replies in a row end the read with B804, and any non-empty reply
				// resets the count.
				if (actualLenRead == 0) {
					// An EOF bit on an empty reply writes whatever is still staged, position bytes
					// from the start of the array, because the batch flush below is skipped for
					// this reply.
					if ((endOfFileFlag & EOF_FLAG) == EOF_FLAG) {
						bos.write(bytebuf.array(), 0, bytebuf.position());
						readFlag = false;
						break;
					}
					numOfTimesZeroBytesRet ++;
					
					HMCLogger.log("Number of times zero bytes received :"+numOfTimesZeroBytesRet);
					if (numOfTimesZeroBytesRet == 5) { // Zero bytes returned 5 times in a row.
						// B804 is a PIHscServerException, which neither catch clause intercepts.
						// It reaches the caller unchanged after the finally closes the file, and
						// data still staged in bytebuf is not written.
						throw new PIHscServerException("B804", null);
					}
					continue;
				}
				
				numOfTimesZeroBytesRet = 0;

				// A Trace.LEVEL of 3 or more adds these detail traces.
				if (3 <= Trace.LEVEL) {
					Trace.trace("apcuhscD", "The end of flag is :"
							+ endOfFileFlag);
					Trace.trace("apcuhscD",
							"The length read after the read lid is :"
									+ actualLenRead);
				}

				byte[] tmp = (byte[]) response.get(FspCodeUpdateCmds.DATA);

				HMCLogger.log("The length of the array in tmp is "
						+ tmp.length);

				// Write the byte array to the byte buffer. 
				bytebuf.put(tmp);
				
				// counter counts replies with data since the last flush. Thirty-two replies of the
				// requested 65486 bytes total 2,095,552 bytes, which is within MAX_BUFFER_SIZE of
				// 2,097,152.
				counter++;
				
				HMCLogger.log("The counter value is : "+counter);
				 // If counter is 32 the data should be written to the file OR if the end of file flag is reached
				if (counter == 32 || ((endOfFileFlag & EOF_FLAG) == EOF_FLAG)) {
					// On EOF this flush writes the last partial batch, so all staged data reaches
					// bos before the loop stops.
					HMCLogger.log("Either counter is 32 or the end of file flag has reached");
					HMCLogger.log("Writing data to buffer");
					// The current position is the amount of data held in the buffer
					 bufPosition = bytebuf.position();
					// Set the position to zero, so that the buffer is refilled from the start
					 bytebuf.rewind();
					 
					// Write from the array (buffer), using from 0 to the current position
					 bos.write(bytebuf.array(), 0, bufPosition);
					
					 // Reset the counter.
					counter = 0;
				}
				
				
				// After EOF the buffer is dropped and the loop condition fails, so no further
				// READ_LID is sent.
				if ((endOfFileFlag & EOF_FLAG) == EOF_FLAG) {
					HMCLogger.log("Setting the flag to false");
					readFlag = false;
					bytebuf = null; // Explicitly set the bytebuffer object to null for garbage collector.
				} 
				// The offset moves by LENGTH_READ as reported, so a short reply is followed by a
				// request starting exactly where it stopped. For example, replies of 65486 and
				// then 30000 bytes give offsets 0, 65486 and 95486.
				offset += actualLenRead;
			}
		} catch (PIHscCmdMgrException e) {
			throw FspCodeUpdateCmds.convertCodeUpdateStatus(e);
		} catch (IOException e) {
			// An IOException here comes from writing the local file and becomes message "3386",
			// with the original passed in.
			e.printStackTrace();
			HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
			throw new PIHscServerException(
					"3386", e);
		} finally {
			// Flush the BufferedOutputStream.
			try {
				// Both streams were created before the try, so these checks always pass here.
				// Closing bos flushes its buffer into out and then closes it.
				if (null!=bos) {
					bos.close();
				}
			} catch (IOException c) {
		
			}
			try {
				if(null!=out) {
					out.close();
				}
			} catch (IOException c) {
	
			}

			Trace.trace("apcuhscT", "<- FspCodeUpdateCmds.readLIDCmd");
		}
	}

	/**
	 * Reads length bytes of LID lidNumber, starting at lidOffset, into lidFile using
	 * READ_LID_PARTIAL requests of the interface's maximum command size minus 50. If any reply
	 * before the last planned one carries the EOF bit, the read stops with message "3384", after
	 * that reply's data is already written.
	 */
	public static void readPartialLIDCmd(FSPCmdMgr cmdMgr, String fspTarget,
			File lidFile, UnsignedInt32 lidNumber, long lidOffset, long length)
			throws PIHscServerException, IOException, PIHscCmdMgrException {

		Hashtable response = null;
		int status = 0;
		boolean badStatus = false;
		long totalLenRead = 0;
		long actualLenRead = 0;
		long offset = 0;
		long offsetToWrite = 0;
		short endOfFileFlag = 0;

		FileOutputStream out = null;
		BufferedOutputStream bos = null;

		HMCLogger.log("In READ Partial LID");
		Trace.trace("apcuhscT", "-> FspCodeUpdateCmds.readPartialLIDCmd");

		out = new FileOutputStream(lidFile);
		bos = new BufferedOutputStream(out);

		// The max size has to be calculated rather than assumed

		long maxSize = getMaxCommandSize(cmdMgr);
		Trace.trace("apcuhscF", "The maxSize is = " + maxSize);

		HMCLogger.log("maxSize = " + maxSize);

		// The actual write size should be 50 bytes less than the max block
		// size.

		long actualSize = maxSize - 50;

		Trace.trace("apcuhscF", "The actual write size is :" + actualSize);
		HMCLogger.log(" The actual write size is :" + actualSize);

		// Identify the number of times the command to be issued
		int times = 1;
		// Example with 1000-byte blocks: a length of 2500 sends requests of 1000, 1000 and 500. A
		// length of 0 gives mod 0 and no request, which leaves an empty file.
		long mod = length % actualSize;

		HMCLogger.log("The mod value is :" + mod);

		if ((length > actualSize) && (mod != 0)) {
			times = (int) ((length / actualSize) + 1);

		} else if (mod == 0) {
			times = (int) (length / actualSize);

		} else {
			times = 1;
		}

		// Requests start at lidOffset and move by LENGTH_READ from each reply, while each
		// request's length stays the planned block size. For example, lidOffset 4096 with two
		// 1000-byte replies gives offsets 4096, 5096 and 6096.
		offset = lidOffset;
		try {
			for (int i = 0; i < times; i++) {
				long dataLen = 0;
				if ((i == times - 1) && (mod != 0)) {
					dataLen = mod;
				} else {
					dataLen = actualSize;
				}

				response = cmdMgr
						.doFSPCommand(FspCodeUpdateCmds.READ_LID_PARTIAL,
								new String[] { lidNumber.toString(),
										Long.toString(offset),
										Long.toString(dataLen) }, 0, null, 1, fspTarget);

				endOfFileFlag = ((UnsignedInt8) response
						.get(FspCodeUpdateCmds.END_OF_FILE_FLAG)).shortValue();

				actualLenRead = ((UnsignedInt32) response
						.get(FspCodeUpdateCmds.LENGTH_READ)).longValue();
				Trace.trace("apcuhscF", "The eof flag :" + endOfFileFlag);
				Trace.trace("apcuhscF", "The actual lenght read :" + actualLenRead);
				
				HMCLogger.log("The eof flag :" + endOfFileFlag);
				HMCLogger.log("The actual lenght read :" + actualLenRead);

				byte[] tmp = (byte[]) response.get(FspCodeUpdateCmds.DATA);
				HMCLogger.log("The lenght of the array in tmp is "
						+ tmp.length);

				HMCLogger.log("The offset is :" + offset);

				// The whole DATA array is written to the file, whatever LENGTH_READ reports.
				bos.write(tmp, 0, tmp.length);
				// EOF on the last planned request is accepted, since the requested range ends
				// there.
				if (((endOfFileFlag & EOF_FLAG) == EOF_FLAG) && (i != (times - 1))) {
					Trace.trace("apcuhscT", "<- FspCodeUpdateCmds.readPartialLIDCmd");
					
					// Thrown as a PIHscServerException, so neither catch clause remaps it; the
					// finally still flushes and closes the file.
					throw new PIHscServerException(
							"3384", null);
				} 

				// Update the read length and read counter
				offset += actualLenRead;
				offsetToWrite += actualLenRead;
				totalLenRead += actualLenRead;
			}
		} catch (PIHscCmdMgrException e) {
			throw FspCodeUpdateCmds.convertCodeUpdateStatus(e);
		} catch (IOException e) {
			e.printStackTrace();
			HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
			throw new PIHscServerException(
					"3386", e);
		} finally {
			try {
				bos.close();
			} catch (IOException c) {
		
			}
			try {
				out.close();
			} catch (IOException c) {
		
			}

			Trace.trace("apcuhscT", "<- FspCodeUpdateCmds.readPartialLIDCmd");
		}
	}

	/**
	 * Sends GET_CODE_UPDATE_STATUS without mapping failures. A command exception reaches the
	 * caller raw, and a nonzero ERROR_TYPE is only logged, so the caller must inspect the returned
	 * table.
	 */
	public static Hashtable getCodeUpdateStatusCmd(FSPCmdMgr cmdMgr, String fspTarget)
			throws PIHscServerException, PIHscCmdMgrException {
		Hashtable response = null;

		Trace
				.trace("apcuhscT",
						"-> FspCodeUpdateCmds.getCodeUpdateStatusCmd");

		response = cmdMgr.doFSPCommand(FspCodeUpdateCmds.GET_CODE_UPDATE_STATUS, null, 0, null, 1, fspTarget);

		// ERROR_TYPE is unboxed from an Integer, and only a value of 0 skips the failure log.
		int status = (Integer) response
				.get(FspCodeUpdateCmds.ERROR_TYPE);

		if (status != 0) {
			HMCLogger.log("Get Code Update Status failed, error code "
					+ status);
		}

		Trace.trace("apcuhscT", "<- FspCodeUpdateCmds.getCodeUpdateStatusCmd");

		return response;
	}
        
    /**
     * Follows getCodeUpdateStatusCmd exactly, but sends GET_CODE_UPDATE_STATUS2.
     */
    public static Hashtable getCodeUpdateStatusCmd2(FSPCmdMgr cmdMgr, String fspTarget)
            throws PIHscServerException, PIHscCmdMgrException {
        Hashtable response = null;

        Trace
                .trace("apcuhscT",
                        "-> FspCodeUpdateCmds.getCodeUpdateStatusCmd2");

        response = cmdMgr.doFSPCommand(FspCodeUpdateCmds.GET_CODE_UPDATE_STATUS2, null, 0, null, 1, fspTarget);

        int status = (Integer) response
                .get(FspCodeUpdateCmds.ERROR_TYPE);

        if (status != 0) {
            HMCLogger.log("Get Code Update Status 2 failed, error code "
                    + status);
        }

        Trace.trace("apcuhscT", "<- FspCodeUpdateCmds.getCodeUpdateStatusCmd2");

        return response;
    }

	/**
	 * A length of 0 reads the whole LID through readFully and ignores lidOffset. Any other length
	 * reads that many bytes from lidOffset through readPartial. Both send READ_LID_SPECIAL with
	 * lidId and codeSide.
	 */
	public static void readSpecialLIDCmd(FSPCmdMgr cmdMgr, String fspTarget, 
			File lidFile, UnsignedInt16 lidId,
			UnsignedInt8 codeSide, long lidOffset, long length)
			throws PIHscServerException, IOException, PIHscCmdMgrException {

		Trace.trace("apcuhscT", "-> FspCodeUpdateCmds.readSpecialLIDCmd");

		if (length == 0) {
			// Read fully.
			readFully(cmdMgr, lidFile, lidId, codeSide, fspTarget);
		} else {
			// Read partial command
			readPartial(cmdMgr, lidFile, lidId, codeSide, lidOffset, length, fspTarget);
		}

		Trace.trace("apcuhscT", "<- FspCodeUpdateCmds.readSpecialLIDCmd");
	}

	/**
	 * Reads a whole special LID into lidFile with READ_LID_SPECIAL requests of 65486 bytes. Each
	 * reply's DATA is written straight to the file, with no staging buffer, until a reply carries
	 * the EOF bit.
	 */
	public static void readFully(FSPCmdMgr cmdMgr, File lidFile,
			UnsignedInt16 lidId, UnsignedInt8 codeSide, String fspTarget)
			throws PIHscServerException, IOException, PIHscCmdMgrException {

		Hashtable response = null;
		boolean readFlag = true;
		boolean badStatus = false;
		long totalLenRead = 0;
		long actualLenRead = 0;
		long offset = 0;
		short endOfFileFlag = 0;
		byte[] data = new byte[0];
		FileOutputStream out = null;
		BufferedOutputStream bos = null;

		Trace.trace("apcuhscT", "-> FspCodeUpdateCmds.readFully");

		HMCLogger.log("In read fully for special read");

		HMCLogger.log("The lid file name is :" + lidId);

		out = new FileOutputStream(lidFile);
		bos = new BufferedOutputStream(out);

		// The block size is fixed at 65536 - 50 = 65486 bytes.
		long maxSize = MAX_READ_BLOCKS;

		HMCLogger.log("maxSize = " + maxSize);

		// Subtract 50 bytes from the max limit, as in the case of write lid
		long actualSize = maxSize - 50;

		long dataLen = 0;

		dataLen = actualSize;

		try {
			while (readFlag) {

				// Arguments are the LID id, code side, offset and length; the offset advances by
				// each reply's LENGTH_READ.
				response = cmdMgr.doFSPCommand(
						FspCodeUpdateCmds.READ_LID_SPECIAL, new String[] {
								lidId.toString(), codeSide.toString(),
								Long.toString(offset), Long.toString(dataLen) }, 0, null, 1, fspTarget);

				endOfFileFlag = ((UnsignedInt8) response
						.get(FspCodeUpdateCmds.END_OF_FILE_FLAG)).shortValue();

				actualLenRead = ((UnsignedInt32) response
						.get(FspCodeUpdateCmds.LENGTH_READ)).longValue();
				Trace.trace("apcuhscF",
						"The lenght read after the read lid is :"
								+ actualLenRead);

				HMCLogger.log("The lenght read after the read lid is :"
						+ actualLenRead);

				byte[] tmp = (byte[]) response.get(FspCodeUpdateCmds.DATA);

				HMCLogger.log("The length of the array in tmp is "
						+ tmp.length);

				HMCLogger.log("The length of the array in data is "
						+ data.length);

				// Data is written before the EOF test, so the bytes of the final reply are kept.
				bos.write(tmp, 0, tmp.length);
				if ((endOfFileFlag & EOF_FLAG) == EOF_FLAG) {
					readFlag = false;
				}

				// Update the read length and read counter
				offset += actualLenRead;
			}
		} catch (PIHscCmdMgrException e) {
			throw FspCodeUpdateCmds.convertCodeUpdateStatus(e);
		} catch (IOException e) {
			e.printStackTrace();
			HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
			throw new PIHscServerException(
					"3386", e);
		} finally {
			try {
				bos.close();
			} catch (IOException c) {
		
			}
			try {
				out.close();
			} catch (IOException c) {
		
			}

			Trace.trace("apcuhscT", "<- FspCodeUpdateCmds.readFully");
		}
	}

	/**
	 * Reads length bytes of a special LID from lidOffset into lidFile, in READ_LID_SPECIAL blocks
	 * of 65486 bytes. It fails with message "3384" if EOF arrives before the last planned block.
	 */
	public static void readPartial(FSPCmdMgr cmdMgr, File lidFile, 
			UnsignedInt16 lidId,
			UnsignedInt8 codeSide, long lidOffset, long length, String fspTarget)
			throws PIHscServerException, IOException, PIHscCmdMgrException {

		Hashtable response = null;
		boolean badStatus = false;
		long totalLenRead = 0;
		long actualLenRead = 0;
		long offset = 0;
		long offsetToWrite = 0;
		short endOfFileFlag = 0;

		FileOutputStream out = null;
		BufferedOutputStream bos = null;

		Trace.trace("apcuhscT", "-> FspCodeUpdateCmds.readPartial");

		HMCLogger.log("In read partial for spcecial read");
		HMCLogger.log("The lenght to read is :" + length);

		out = new FileOutputStream(lidFile);
		bos = new BufferedOutputStream(out);

		long maxSize = MAX_READ_BLOCKS;

		HMCLogger.log("maxSize = " + maxSize);

		// Subtract 50 bytes from the max limit
		long actualSize = maxSize - 50; 

		// Identify the number of times the command to be issued
		int times = 1;
		// Example: a length of 140000 is 2 blocks of 65486 with a remainder of 9028, so the
		// requests are 65486, 65486 and 9028 bytes.
		long mod = length % actualSize;

		if ((length > actualSize) && (mod != 0)) {
			times = (int) ((length / actualSize) + 1);

		} else if (mod == 0) {
			times = (int) (length / actualSize);

		} else {
			times = 1;
		}

		Trace.trace("apcuhscF", "The number of times is :" + times);

		HMCLogger.log("The number of times is :" + times);

		// Requests start at lidOffset and advance by LENGTH_READ, as in readPartialLIDCmd.
		offset = lidOffset;
		try {
			for (int i = 0; i < times; i++) {
				long dataLen = 0;
				if ((i == times - 1) && (mod != 0)) {
					dataLen = mod;
				} else {
					dataLen = actualSize;
				}

				Trace.trace("apcuhscF", "The offset RLP value is :" + offset);
				Trace.trace("apcuhscF", "The lenght RLP to read is :" + dataLen);

				HMCLogger.log("The offset RLP value is :" + offset);
				HMCLogger.log("The lenght RLP to read is :" + dataLen);

				response = cmdMgr.doFSPCommand(
						FspCodeUpdateCmds.READ_LID_SPECIAL, new String[] {
								lidId.toString(), codeSide.toString(),
								Long.toString(offset), Long.toString(dataLen) }, 0, null, 1, fspTarget);

				endOfFileFlag = ((UnsignedInt8) response
						.get(FspCodeUpdateCmds.END_OF_FILE_FLAG)).shortValue();

				actualLenRead = ((UnsignedInt32) response
						.get(FspCodeUpdateCmds.LENGTH_READ)).longValue();
				Trace.trace("apcuhscF", "The eof flag :" + endOfFileFlag);
				Trace.trace("apcuhscF", "The actial lenght read :" + actualLenRead);

				HMCLogger.log("The eof flag :" + endOfFileFlag);
				HMCLogger.log("The actial lenght read :" + actualLenRead);

				byte[] tmp = (byte[]) response.get(FspCodeUpdateCmds.DATA);
				HMCLogger.log("The lenght of the array in tmp is "
						+ tmp.length);

				HMCLogger.log("The offset is :" + offset);

				bos.write(tmp, 0, tmp.length);
				if (((endOfFileFlag & EOF_FLAG) == EOF_FLAG) && (i != (times - 1))) {
					throw new PIHscServerException(
							"3384", null);
				} 
				// Update the read length and read counter
				offset += actualLenRead;
				offsetToWrite += actualLenRead;
				totalLenRead += actualLenRead;
			}
		} catch (PIHscCmdMgrException e) {
			throw FspCodeUpdateCmds.convertCodeUpdateStatus(e);
		} catch (IOException e) {
			e.printStackTrace();
			HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
			Trace.trace("apcuhscT", "<- FspCodeUpdateCmds.readPartial");
			throw new PIHscServerException(
					"3386", e);
		} finally {
			try {
				bos.close();
			} catch (IOException c) {
		
			}
			try {
				out.close();
			} catch (IOException c) {
		
			}

			Trace.trace("apcuhscT", "<- FspCodeUpdateCmds.readPartial");
		}
	}
	
	/**
	 * Opens a file with OPEN_PHYP_FILE, sending the six values in order as strings with a
	 * five-minute timeout. A nonzero ERROR_TYPE is logged but not thrown, so callers read the
	 * status from the returned table.
	 */
	public static Hashtable openPhypFileCmd(FSPCmdMgr cmdMgr, String fspTarget, UnsignedInt16 fileId, 
			UnsignedInt32 fileSubId, UnsignedInt8 oType,
			UnsignedInt8 flag, UnsignedInt32 lidOfset,
			UnsignedInt32 lengthToWrite) throws PIHscServerException, PIHscCmdMgrException {
		Hashtable response = null;
		
		Trace.trace("apcuhscT", "-> FspCodeUpdateCmds.openPhypFileCmd");
		HMCLogger.log("In OPEN PHYP FILE");
		
		response = cmdMgr.doPhypCommand(OPEN_PHYP_FILE, new String[] {
				fileId.toString(),
				fileSubId.toString(),
				oType.toString(),
				flag.toString(),
				lidOfset.toString(),
				lengthToWrite.toString() }, 5 * 60 * 1000, null, null, null, null, null);

		int status = (Integer) response
		.get(FspCodeUpdateCmds.ERROR_TYPE);

		if (status != 0) {
			HMCLogger.log("Open phyp file failed, error code "
					+ status);
		}
		
		Trace.trace("apcuhscT", "<- FspCodeUpdateCmds.openPhypFileCmd");
		
		return response;
		
	}
	
	/**
	 * Sends CLOSE_PHYP_FILE with the file id, sub id and cType through the three-argument
	 * doPhypCommand. It logs a nonzero ERROR_TYPE and returns the full reply.
	 */
	public static Hashtable closePhypFileCmd(
			FSPCmdMgr cmdMgr, String fspTarget,
			UnsignedInt16 fileId,
			UnsignedInt32 fileSubId,
			UnsignedInt8 cType) throws PIHscServerException, PIHscCmdMgrException {
		Hashtable response = null;

		Trace.trace("apcuhscT", "-> FspCodeUpdateCmds.closePhypFileCmd");
		HMCLogger.log("In CLOSE PHYP FILE");

		response = cmdMgr.doPhypCommand(CLOSE_PHYP_FILE, new String[] {
				fileId.toString(),
				fileSubId.toString(),
				cType.toString() });
		
		int status = (Integer) response
		.get(FspCodeUpdateCmds.ERROR_TYPE);

		if (status != 0) {
			HMCLogger.log("Open phyp file failed, error code "
					+ status);
		}
		Trace.trace("apcuhscT", "-> FspCodeUpdateCmds.closePhypFileCmd");
		return response;
		
	}
	

	/**
	 * Sends lidFile from byte offset onward to the file named by fileId and fileSubId, in
	 * WRITE_PHYP_FILE blocks of writeSize - 50 bytes. It stops at the first RETURN_CODE other than
	 * IO_CON_MAIN_SUCCESS and returns that code; otherwise it returns IO_CON_MAIN_SUCCESS after
	 * all blocks. writeSize must exceed 50 for the block arithmetic.
	 */
	public static UnsignedInt16 writePhypFileCmd(FSPCmdMgr cmdMgr, String fspTarget,
			UnsignedInt16 fileId, UnsignedInt32 fileSubId, 
			UnsignedInt32 offset, UnsignedInt32 writeSize, File lidFile)
			throws PIHscServerException, IOException, PIHscCmdMgrException {

		Hashtable response = null;
		boolean badStatus = false;
		long offsetToWrite = 0;
		long actualLenWritten = 0;
		int times = 1;
		long length = lidFile.length();
		short flag = 0x00;

		FileInputStream in = null;
		BufferedInputStream bis = null;

		Trace
				.trace("apcuhscT",
						"-> FspCodeUpdateCmds.writePhypFileCmd");

		HMCLogger.log("In write PHYP FILE ******************");

		// write from beginning
		HMCLogger.log("The lenght of the file is :" + length);

		// The remote offset starts at 0 whatever the local skip, so the first block after offset
		// is written at the start of the target.
		offsetToWrite = 0;

		// The offset specifies the beginning of the file upto which we must
		// skip.
		long offsetToSkip = offset.longValue();
		// Example: a 10000-byte file with offset 4000 leaves 6000 bytes. A writeSize of 2050 gives
		// 2000-byte blocks, mod 0 and three commands.
		length -= offsetToSkip;
		Trace.trace("apcuhscF", "The lenght of the file is :" + length);
		Trace.trace("apcuhscF", "The write size is :"
				+ writeSize.longValue());

		HMCLogger.log("The lenght of the file is :" + length);
		HMCLogger.log("The write size is :" + writeSize.longValue());

		// Open the file to read
		in = new FileInputStream(lidFile);
		bis = new BufferedInputStream(in);

		long actualSize = writeSize.longValue()
				- 50;

		// Identify the number of times the command to be issued
		long mod = length % actualSize;
		if ((length > actualSize) && (mod != 0)) {
			times = (int) ((length / actualSize) + 1);
		} else if (mod == 0) {
			times = (int) (length / actualSize);
		} else {
			times = 1;
		}

		HMCLogger.log("The number of times is :" + times);
		if(offsetToSkip != 0){
		// The skip happens before the try, and the count actually skipped is only logged.
		long sk =	bis.skip(offsetToSkip);
		HMCLogger.log("The skiped value is :" + sk);
		}

		try {
			for (int i = 0; i < times; i++) {
				long dataLen = 0;
				if ((i == times - 1) && (mod != 0)) {
					dataLen = mod;
				} else {
					dataLen = actualSize;
				}
				
				HMCLogger.log("dataLen in write LID = " + dataLen);
				
				byte[] buf = new byte[(int) dataLen];
				bis.read(buf, 0, buf.length);
				String hexstring = ByteUtilities.toHexString(buf);
				HMCLogger.log("hexstring.length = " + hexstring.length());
				
				response = cmdMgr.doPhypCommand(WRITE_PHYP_FILE, new String[] {
						fileId.toString(),
						fileSubId.toString(),
						Long.toString(offsetToWrite),
						Long.toString(dataLen),
						hexstring
						});
				
				// RETURN_CODE is read as an UnsignedInt16 and compared by equals with the success
				// constant.
				UnsignedInt16 retCode = (UnsignedInt16) response.get("RETURN_CODE");
				HMCLogger.log("The return code is : " + retCode);
				if (!retCode.equals(PIHscProviderConstants.IO_CON_MAIN_SUCCESS)) {
					HMCLogger.log("Unsuccessful return code- hence returning");
					// An early return still runs the finally, which closes both streams.
					return retCode;
				} 
				
				actualLenWritten = ((UnsignedInt32) response
						.get(FspCodeUpdateCmds.LENGTH_WRITTEN)).longValue();
				Trace.trace("apcuhscF", "The actualLen Written is : "
						+ actualLenWritten);
				HMCLogger.log("The actualLen Written is : " + actualLenWritten);

				// The remote offset advances by LENGTH_WRITTEN from the reply, while the local
				// read always advances by dataLen.
				offsetToWrite += actualLenWritten;

				Trace.trace("apcuhscF", "The offset to write is :"
						+ offsetToWrite);
				HMCLogger.log("The offset to write is :" + offsetToWrite);

			}
		} catch (PIHscCmdMgrException e) {
			// Command failures skip convertCodeUpdateStatus and always become "3355" with the hex
			// status. An IOException from reading the file propagates unchanged.
			HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
			int status = e.getStatus();
			Trace.trace("apcuhscF", "The error status value is :" + status);
			HMCLogger.log("The error status value is :" + status);
			throw new PIHscServerException("3355", 
					new String[] { Integer.toHexString(status) }, e);
		} finally {
			try {
				bis.close();
			} catch (IOException c) {
		
			}
			try {
				in.close();
			} catch (IOException c) {
		
			}

			Trace.trace("apcuhscT",
					"<- FspCodeUpdateCmds.writePhypFileCmd");
		}
		return PIHscProviderConstants.IO_CON_MAIN_SUCCESS; 

	}
	
	/**
	 * Sends GET_FIRMWARE_UPDATE_STATUS with no arguments and returns the reply, logging a nonzero
	 * ERROR_TYPE without throwing.
	 */
	public static Hashtable getPhypUpdateStatusCmd(FSPCmdMgr cmdMgr, String fspTarget) throws PIHscServerException, PIHscCmdMgrException {
		Hashtable response = null;

		Trace.trace("apcuhscT", "-> FspCodeUpdateCmds.getPhypUpdateStatusCmd");
		HMCLogger.log("In Get PHYP update status");
		
		response = cmdMgr.doPhypCommand(GET_FIRMWARE_UPDATE_STATUS, null);
		
		int status = (Integer) response
		.get(FspCodeUpdateCmds.ERROR_TYPE);

		if (status != 0) {
			HMCLogger.log("Get Code Update Status failed, error code "
					+ status);
		}

		Trace.trace("apcuhscT", "<- FspCodeUpdateCmds.getPhypUpdateStatusCmd");
		
		return response;
	}
	
	/**
	 * Sends START_FIRMWARE_UPDATE with updateType and timeLimit as strings. A nonzero ERROR_TYPE
	 * is only logged, and the reply is returned.
	 */
	public static Hashtable startFirmwareUpdateCmd(FSPCmdMgr cmdMgr, String fspTarget, UnsignedInt8 updateType,
			UnsignedInt16 timeLimit) throws PIHscServerException, PIHscCmdMgrException {
		Hashtable response = null;

		Trace.trace("apcuhscT", "-> FspCodeUpdateCmds.startFirmwareUpdateCmd");
		HMCLogger.log("In start firmware update");
		
		response = cmdMgr.doPhypCommand(START_FIRMWARE_UPDATE, new String[] {updateType.toString(), timeLimit.toString()});
		
		int status = (Integer) response
		.get(FspCodeUpdateCmds.ERROR_TYPE);

		if (status != 0) {
			HMCLogger.log("Get Code Update Status failed, error code "
					+ status);
		}

		Trace.trace("apcuhscT", "<- FspCodeUpdateCmds.startFirmwareUpdateCmd");
		return response;
	}
	
	/**
	 * Sends CONCURRENT_FIRMWARE_UPDATE_RESPONSE with no arguments and timeout 0, passing
	 * correlator as the fourth argument. The reply is not read.
	 */
	public static void concurrentFirmwareUpdateResponseCmd(FSPCmdMgr cmdMgr, byte[] correlator) 
		throws PIHscServerException, PIHscCmdMgrException {
		HMCLogger.log("<--- In Concurrent Firware Update Response");
		cmdMgr.doPhypCommand(CONCURRENT_FIRMWARE_UPDATE_RESPONSE, null,0, correlator, null, null, null, null);
		HMCLogger.log("---> In Concurrent Firware Update Response");
	}
	
	/**
	 * Gets the command manager's interface limits and returns the maximum command size as an int.
	 * writeLIDPartialCmd and readPartialLIDCmd subtract 50 from it to get their block size.
	 */
	private static int getMaxCommandSize(FSPCmdMgr cmdMgr)
	throws PIHscServerException {
		FspCecInterfaceImplLimits intfLimits = cmdMgr.getInterfaceLimits();
		return intfLimits.getMaxCommandSize().intValue();
	}

	/**
	 * This method takes the passed in PIHscCmdMgrException and creates a new
	 * PIHscServerException for it string id based on the status.
	 * 
	 * @param e -
	 *            the PIHscCmdMgrException exception.
	 * @return PIHscServerException - exception to throw.
	 */
	private static PIHscServerException convertCodeUpdateStatus(
			PIHscCmdMgrException e) {
		// Builds the exception but does not throw it; each caller throws the returned value. The
		// original exception is written to the server log first.
		HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
		int status = e.getStatus();
		// only the default message gets the status as an argument
		String[] args = null;
		// Example: status 0xc2 gives "3353" with no arguments. An unlisted status such as 0x1a
		// gives "3355" with the argument "1a", because Integer.toHexString prints lowercase with
		// no prefix.
		String exId = "3355"; // the default message id

		HMCLogger.log("code update status value is :" + status);
		// One table serves every command that calls this method, so 0xfc maps to "3379" whichever
		// command reported it.
		switch (status) {
		case CU_NOT_ALLOWED_BY_HMC:
			exId = "3351";
			break;
		case CU_ALREADY_IN_PROCESS:
			exId = "3352";
			break;
		case CU_NOT_ALLOWED_TO_SPECIFIED_SIDE:
			exId = "3353";
			break;
		case CU_BUSY:
			exId = "3354";
			break;
		case CU_NOT_IN_PROCESS:
			exId = "3356";
			break;
		case CU_ANOTHER_COMMIT_IN_PROCESS:
			exId = "3357";
			break;
		case CU_DELETE_LID_NOT_ALLOWED:
			exId = "3358";
			break;
		case CU_INVALID_FILE_ID:
			exId = "3359";
			break;
		case CU_ERROR_ACCESSING_FLASH:
			exId = "3360";
			break;
		case CU_ENTITLEMENT_FAILURE:
			exId = "3444";
			break;
		case CU_PERMANENT_ERROR_IN_FLASH:
			exId = "3379";
			break;
		case CU_INVALID_COMPONENT_TO_UPDATE:
			exId = "3377";
			break;
		case CU_NOT_ALLOWED_IN_THIS_STATE:
			exId = "3378";
			break;
		case CU_INVALID_LIDS_IN_MASTER:
			exId = "3383";
			break;
		case CU_INVALID_REGISTRY_KEY:
			exId = "A102";
			break;
		default:
			args = new String[] { Integer.toHexString(status) };
		}
		PIHscServerException svrExc;
		// args is null exactly when a case matched, and that selects the constructor without
		// message arguments.
		if (null == args) {
			svrExc = new PIHscServerException(exId, e);
		} else {
			svrExc = new PIHscServerException(exId, args, e);
		}
		return svrExc;
	}

}
