package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIHscProviderConstants;
import com.ibm.hsc.client.PISRIOVFirmwareDataBean;
import com.ibm.hsc.client.PIUpdateValidationBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hwmca.fw.util.HexString;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 *
 * This class contains static method to perform various Code Update Commands to 
 * the FSP.
 */
public class FspCodeUpdateCmds {

	// Required for PHYP WRITE_LID command
	private static final long WRITE_LID_OFFSET_TO_DATA = 20;
	
	// Required for PHYP WRITE_LID_PARTIAL command
	private static final long WRITE_LID_PARTIAL_OFFSET_TO_DATA = 16;

	/**
	 * Block position flags for WRITE_LID. First and last can be combined for a single-block LID.
	 */
	private static final short WRITE_LID_FIRST_BLOCK = (short)0x80;
	private static final short WRITE_LID_LAST_BLOCK = (short)0x40;
	private static final short WRITE_LID_IN_BETWEEN_BLOCK = (short)0x00;
	private static final short WRITE_LID_FIRST_AND_LAST_BLOCK = (short)(WRITE_LID_FIRST_BLOCK | WRITE_LID_LAST_BLOCK); // 0xC0
	
	//	Define FSP long running command strings
	private static final String START_CODE_UPDATE = "START_CODE_UPDATE";
	private static final String START_CODE_UPDATE_LR = "START_CODE_UPDATE_LR";
	private static final String CODE_UPDATE_COMPLETE = "CODE_UPDATE_COMPLETE";
	private static final String CODE_COMMIT = "CODE_COMMIT";
	
	//	Define FSP short running command strings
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
    private static final String OPEN_PHYP_FILE = "OPEN_PHYP_FILE";
    private static final String WRITE_PHYP_FILE = "WRITE_PHYP_FILE";
    private static final String CLOSE_PHYP_FILE = "CLOSE_PHYP_FILE";
    private static final String GET_FIRMWARE_UPDATE_STATUS = "GET_FIRMWARE_UPDATE_STATUS";
    private static final String START_FIRMWARE_UPDATE = "START_FIRMWARE_UPDATE";
    private static final String PRE_UPDATE_VALIDATION = "PRE_UPDATE_VALIDATION";
    private static final String SRIOV_CUPD_QUERY_DOWNLOADABLE = "SRIOV_CUPD_QUERY_DOWNLOADABLE";
    private static final String SRIOV_CUPD_READ_DATA = "SRIOV_CUPD_READ_DATA";
    private static final String SRIOV_CUPD_UPDATE = "SRIOV_CUPD_UPDATE";
    private static final String SRIOV_CUPD_TERMINATE = "SRIOV_CUPD_TERMINATE";
    private static final String DRC_ARRAY = "DRC_ARRAY";
    private static final String DRC_DATA = "DRC_DATA";
    private static final String FIRMWARE_LEVELS_ARRAY = "FIRMWARE_LEVELS_ARRAY";
    private static final String FIRMWARE_TYPE_ACTIVATION_STATE = "FIRMWARE_TYPE_ACTIVATION_STATE";
    private static final String LEVEL_STR_DATA = "LEVEL_STR_DATA";
    private static final String CUR_NUM_DRC_INDEXES = "CUR_NUM_DRC_INDEXES";
    private static final String OFFSET_NEXT_DRC_INDEX = "OFFSET_NEXT_DRC_INDEX";
    private static final String CUR_FIRMWARE_LEVELS = "CUR_FIRMWARE_LEVELS";
    private static final String OFFSET_NEXT_FIRMWARE_LEVEL = "OFFSET_NEXT_FIRMWARE_LEVEL";
    private static final String CONCURRENT_FIRMWARE_UPDATE_RESPONSE = "CONCURRENT_FIRMWARE_UPDATE_RESPONSE";
    private static final String MAX_WRITE_BLOCK_SIZE = "MAX_WRITE_BLOCK_SIZE";
    private static final String LENGTH_WRITTEN = "LENGTH_WRITTEN";
    private static final String END_OF_FILE_FLAG = "END_OF_FILE_FLAG";
    private static final String LENGTH_READ = "LENGTH_READ";
    private static final String DATA = "DATA";
    /**
     * The end-of-file bit in read replies. Only this bit of END_OF_FILE_FLAG is tested.
     */
    private static final short EOF_FLAG = (short)0x80;
    
    private static final String ERROR_TYPE = "ERROR_TYPE";
    
    private static final long MAX_READ_BLOCKS = 65536;
    
    // FSP timeout values, in milliseconds
	private static final int DEFAULT_TIMEOUT = 180000;  // 3 minutes
	private static final int LONG_RUNNING_CMD_TIMEOUT = 420000; // 7 minutes
	
	// Read buffer size, in bytes
	private static final int MAX_BUFFER_SIZE = (2 * 1024 * 1024);	// 2 MB
	
	// Define Private Constructor so there is no accidental creation of this
    // class;
    private FspCodeUpdateCmds() {
    }

    /**
     * This method creates an instance for the FspCodeUpdateCmds.
     * 
     * @return FspCodeUpdateCmds the instance of this class
     */
    static FspCodeUpdateCmds getInstance() {
        // All commands are static. This lazily created instance holds no state.
        if (mInst == null) {
            mInst = new FspCodeUpdateCmds();
        }
 
        return mInst;
    }

    private static FspCodeUpdateCmds mInst;
    
    // Run Type values for FSP (for START_CODE_UPDATE cmd)
    private static short RT_SHORT_RUNNING = 0x00;
    private static short RT_LONG_RUNNING = 0x01;
    
	/**
	 * Start Code Update Command
	 * 
	 * Runs the start code update command with the short running type.
	 * The user input values are passed through to FSP.
	 *
	 * @param cmdMgr - FSPCmdMgr
	 * @param updateSide - desired side to use for Code Update (primary / secondary / temp)
	 * @param firmCompToUpdate - bitfield indicating whether or not the firmware needs to be updated on various components
	 * @return long - value returned in the Hashtable containing the max write block size
	 * @exception PIHscServerException
	 */
	public static long startCodeUpdateCmd(FSPCmdMgr cmdMgr, String fspTarget, UnsignedInt8 updateSide, UnsignedInt16 firmCompToUpdate)
	throws PIHscServerException, PIHscCmdMgrException
	{
		// Short-running form of startCodeUpdateCmd2, with run type 0.
		return startCodeUpdateCmd2(cmdMgr, fspTarget, updateSide, firmCompToUpdate, new UnsignedInt8(RT_SHORT_RUNNING));
	}
	
	/**
	 * Start Code Update Command 2
	 * 
	 * Runs the short running or long running start code update command.
	 * The user input values are passed through to FSP.
	 *
	 * @param cmdMgr - FSPCmdMgr
	 * @param updateSide - desired side to use for Code Update (primary / secondary / temp)
	 * @param firmCompToUpdate - bitfield indicating whether or not the firmware needs to be updated on various components
	 * @param runningType - "short running" vs. "long running" designator
	 * @return long - value returned in the Hashtable containing the max write block size
	 * @exception PIHscServerException
	 */
	public static long startCodeUpdateCmd2(FSPCmdMgr cmdMgr, String fspTarget, UnsignedInt8 updateSide, UnsignedInt16 firmCompToUpdate, UnsignedInt8 runningType)
	throws PIHscServerException, PIHscCmdMgrException
	{
		Hashtable response = null;
		long maxWriteBlockSize = 0;
		String cmdStr = START_CODE_UPDATE;
		int timeout = 960000;	// 16 minutes

		// A null runningType, or any value other than 1, selects the short-running command. Both
		// command forms get the same 16-minute timeout.
		if ((runningType != null) && (runningType.shortValue() == RT_LONG_RUNNING)) {
			cmdStr = START_CODE_UPDATE_LR;
		}
		
		HMCLogger.log("-> FspCodeUpdateCmds.startCodeUpdateCmd");
		
		try {
		    response = cmdMgr.doFSPCommand(cmdStr, new String[] { updateSide.toString(), firmCompToUpdate.toString() }, 
		                                         timeout, null, 1, fspTarget);
			// The reply must include MAX_WRITE_BLOCK_SIZE. Callers use this value as the maxWBS
			// argument of writeLIDCmd.
			maxWriteBlockSize = ((UnsignedInt32) response.get(MAX_WRITE_BLOCK_SIZE)).intValue();
			HMCLogger.log("The Max write block size FSPClient is: "+maxWriteBlockSize);
		} catch (PIHscCmdMgrException e) {
			throw convertCodeUpdateStatus (e);
		}
        HMCLogger.log("<- FspCodeUpdateCmds.startCodeUpdateCmd");
		return maxWriteBlockSize;		
	}
	
	/**
	 * Complete Code Update Command
	 * 
	 * This method informs FSP that the code updates are complete.
	 * The user input value is passed through to FSP.
	 *
	 * @param cmdMgr - FSPCmdMgr
	 * @param completionType - type of completion desired
	 * @exception PIHscServerException
	 */
	public static void completeCodeUpdateCmd(FSPCmdMgr cmdMgr, String fspTarget, UnsignedInt8 completionType)
	throws PIHscServerException, PIHscCmdMgrException
	{
		HMCLogger.log("-> FspCodeUpdateCmds.completeCodeUpdateCmd");
		
		try {
		    // The timeout of 150000 ms allows 2.5 minutes.
		    cmdMgr.doFSPCommand(CODE_UPDATE_COMPLETE, new String[] { completionType.toString() }, 
                                      150000, null, 1, fspTarget);

		} catch (PIHscCmdMgrException e) {
			throw convertCodeUpdateStatus (e);
		}
        HMCLogger.log("<- FspCodeUpdateCmds.completeCodeUpdateCmd");			
	}
	
	
	/**
	 * Commit Code Command
	 * 
	 * This method informs FSP that HMC wishes to perform a code commit action.
	 *
	 * @param cmdMgr - FSPCmdMgr
	 * @param commitType - indicates which commit action to take
	 * @exception PIHscServerException
	 */
	public static void commitCodeCmd(FSPCmdMgr cmdMgr, String fspTarget, UnsignedInt8 commitType)
	throws PIHscServerException, PIHscCmdMgrException
	{
		Hashtable response = null;
		int timeOut = 1800000; //30 min

		HMCLogger.log("-> FspCodeUpdateCmds.commitCodeCmd");
		
		try {
		    // The commit waits up to 30 minutes.
		    cmdMgr.doFSPCommand(CODE_COMMIT, new String[] { commitType.toString() }, 
                    timeOut, null, 1, fspTarget);
		} catch (PIHscCmdMgrException e) {
		    throw convertCodeUpdateStatus (e);
		}
        HMCLogger.log("<- FspCodeUpdateCmds.commitCodeCmd");			
	}

	private static String REFRESH_PLCK_TIMER = "REFRESH_PLCK_TIMER";
	/**
	 * 
	 * Refresh PLCK Timer
	 * 
	 * This method runs the FSP command that refreshes the PLCK timer.
	 *
	 * @param cmdMgr - FSPCmdMgr
	 * @exception PIHscServerException
	 */
	public static void refreshPLCKTimer(FSPCmdMgr cmdMgr, String fspTarget)
		throws PIHscServerException, PIHscCmdMgrException {

		HMCLogger.log("-> FspCodeUpdateCmds.refreshPLCKTimerCmd");
			
		try {
		    // Failures here are mapped to message 3355 directly rather than through
		    // convertCodeUpdateStatus, but the message id and hex status argument are the same.
		    cmdMgr.doFSPCommand(REFRESH_PLCK_TIMER, null, 0, null, 1, fspTarget);
		} catch (PIHscCmdMgrException e) {
			HMCLogger.log(e);
			HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
			int status = e.getStatus();
			throw new PIHscServerException("3355",
					new String[] { Integer.toHexString(status) }, e);
		}
		HMCLogger.log("<- FspCodeUpdateCmds.refreshPLCKTimerCmd");			
	}
	
	private static String QUERY_MINIMUM_MIF_LEVEL = "QUERY_MINIMUM_MIF_LEVEL";
	/**
	 * 
	 * Query Minimum MIF Level
	 * 
	 * This method runs an FSP command to query the minimum MIF level.
	 *
	 * @param cmdMgr - FSPCmdMgr
	 * @exception PIHscServerException
	 */
	public static String queryMinimumMifLevel(FSPCmdMgr cmdMgr, String fspTarget)
		throws PIHscServerException, PIHscCmdMgrException {
	
		HMCLogger.log("-> FspCodeUpdateCmds.queryMinimumMifLevel");
		Hashtable response = null;
		
		try {
		    response = cmdMgr.doFSPCommand(QUERY_MINIMUM_MIF_LEVEL, null, 0, null, 1, fspTarget);
			HMCLogger.log("<- FspCodeUpdateCmds.queryMinimumMifLevel");
		} catch (PIHscCmdMgrException e) {
			throw convertCodeUpdateStatus (e);
		}
		
		// Without DATA the result is an empty string. Otherwise the bytes are decoded with the
		// platform default charset and trimmed.
		byte[] buf = (byte[]) response.get("DATA");
		String ret = new String();
		if (buf != null) {
		    ret = new String(buf);
		    ret = ret.trim();
		}
		
		return ret;
	}
	
	private static String QUERY_CONCURRENT_CORE_INIT_HEALTH = "QUERY_CONCURRENT_CORE_INIT_HEALTH";
	/**
	 * 
	 * Concurrent Core Initialization Health Check Query
	 * 
	 * This method runs an FSP command to return the state of Concurrent Core Initialization Health.
	 *
	 * @param cmdMgr - FSPCmdMgr
	 * @exception PIHscServerException
	 */
	public static UnsignedInt8 queryConcurrentCoreInitHealth(FSPCmdMgr cmdMgr, String fspTarget)
		throws PIHscServerException, PIHscCmdMgrException {

		HMCLogger.log("-> FspCodeUpdateCmds.queryConcurrentCoreInitHealth");
		Hashtable response = null;
		
		try {
		    response = cmdMgr.doFSPCommand(QUERY_CONCURRENT_CORE_INIT_HEALTH, null, 0, null, 1, fspTarget);
			
			HMCLogger.log("<- FspCodeUpdateCmds.queryConcurrentCoreInitHealth");
		} catch (PIHscCmdMgrException e) {
			throw convertCodeUpdateStatus (e);
		}
		
		return (UnsignedInt8)response.get("HEALTH_CHECK");
	}
	
	private static String QUERY_POST_ACTIVATE_COMMIT_FLAG = "QUERY_POST_ACTIVATE_COMMIT_FLAG";
	/**
	 * 
	 * Query Post Activate Commit Flag Cmd
	 * 
	 * This method runs an FSP command to get the state of the Post Activate Commit Flag.
	 *
	 * @param cmdMgr - FSPCmdMgr
	 * @exception PIHscServerException
	 */
	public static UnsignedInt8 queryPostAcTivateCommitFlag(FSPCmdMgr cmdMgr)
		throws PIHscServerException, PIHscCmdMgrException {

		HMCLogger.log("-> FspCodeUpdateCmds.queryPostAcTivateCommitFlag");
		Hashtable response = null;
			
		try {
		    response = cmdMgr.doFSPCommand(QUERY_POST_ACTIVATE_COMMIT_FLAG, null);
			HMCLogger.log("<- FspCodeUpdateCmds.queryPostAcTivateCommitFlag");
		} catch (PIHscCmdMgrException e) {
		    throw convertCodeUpdateStatus (e);
		}
		
		return (UnsignedInt8)response.get("FLAG");
	}
			
	/**
	 * Reboot Service Processor Command
	 *
	 * This method runs a short running reboot SP command.
	 *
	 * @param cmdMgr - FSPCmdMgr
	 * @exception PIHscServerException
	 */
	public static void rebootSPCmd(FSPCmdMgr cmdMgr, String fspTarget)
	throws PIHscServerException, PIHscCmdMgrException
	{
		HMCLogger.log("-> FspCodeUpdateCmds.rebootSPCmd");

		// No exception mapping here: a PIHscCmdMgrException reaches the caller unchanged.
		cmdMgr.doFSPCommand(REBOOT_SERVICE_PROCESSOR, null, 0, null, 1, fspTarget);
		
        HMCLogger.log("<- FspCodeUpdateCmds.rebootSPCmd");			
	}

	
	/**
	 * Delete LID Command
	 * 
	 * This method performs a 5 minute (300000 ms) delete LID command.
	 *
	 * @param cmdMgr - FSPCmdMgr
	 * @param lidNumber - Integer containing desired LID number
	 * @exception PIHscServerException
	 */
	public static void deleteLIDCmd(FSPCmdMgr cmdMgr, String fspTarget, UnsignedInt32 lidNumber)
	throws PIHscServerException, PIHscCmdMgrException
	{
		HMCLogger.log("-> FspCodeUpdateCmds.deleteLIDCmd");
		
		try {
		    //	Invoke method includes a 5 min timeout
		    cmdMgr.doFSPCommand(DELETE_LID, new String[] { lidNumber.toString() }, 
					300000, null, 1, fspTarget);

		} catch (PIHscCmdMgrException e) {
			throw convertCodeUpdateStatus (e);
		}
        HMCLogger.log("<- FspCodeUpdateCmds.deleteLIDCmd");			
	}
	
	
	/**
	 * Set Code Update Policy Command
	 * 
	 * This method performs a short running set update policy command to FSP.
	 *
	 * @param cmdMgr - FSPCmdMgr
	 * @param updateOwner - ID representing desired owner of the system code update
	 * @exception PIHscServerException
	 */
	public static void setCodeUpdatePolicyCmd(FSPCmdMgr cmdMgr, String fspTarget, UnsignedInt8 updateOwner)
	throws PIHscServerException, PIHscCmdMgrException
	{
		HMCLogger.log("-> FspCodeUpdateCmds.setCodeUpdatePolicyCmd");
		
		try {
		    cmdMgr.doFSPCommand(SET_CODE_UPDATE_POLICY, new String[] { updateOwner.toString() }, 0, null, 1, fspTarget);
		
		} catch (PIHscCmdMgrException e) {
			throw convertCodeUpdateStatus (e);
		} 
		
        HMCLogger.log("<- FspCodeUpdateCmds.setCodeUpdatePolicyCmd");			
	}

	
	/**
	 * Write LID Command
	 * 
	 * This method performs a write LID command to FSP.
	 *
	 * @param cmdMgr  - FSPCmdMgr
	 * @param lidFile - File object to be placed into the LID
	 * @param lidNumber - Integer containing desired LID number
	 * @param maxWBS - max write block size; each block carries maxWBS - 50 bytes of data from the lidFile
	 * @exception PIHscServerException
	 * @exception IOException
	 */
	public static void writeLIDCmd(FSPCmdMgr cmdMgr, String fspTarget, File lidFile, UnsignedInt32 lidNumber, long maxWBS)
	throws PIHscServerException, IOException, PIHscCmdMgrException
	{
		Hashtable response = null;
		int status = 0;

		long startOffset = 0;
		int times = 1;
		long offset = 0;
		long length = lidFile.length();
		short flag = 0;	

		FileInputStream in = null;
		BufferedInputStream bis = null;


		HMCLogger.log("-> FspCodeUpdateCmds.writeLIDCmd");
		HMCLogger.log("IN WRITE-LID");
		HMCLogger.log("The LID number is: "+lidNumber);
		HMCLogger.log("The file is: "+lidFile);
		HMCLogger.log("The length of the file is: "+length);
		in = new FileInputStream(lidFile);
		bis = new BufferedInputStream(in);

		HMCLogger.log("The max write block size is : "+maxWBS);
		// Each WRITE_LID block carries maxWBS - 50 data bytes. For example, maxWBS 1050 gives
		// 1000-byte blocks, so a 2500-byte file goes out as 1000, 1000 and 500 bytes. maxWBS must
		// be greater than 50, or the block size is zero or negative.
		long actualSize = maxWBS - 50;
		HMCLogger.log("The write block size is: "+actualSize);
		long mod = length % actualSize ;

		// Block count rule: an exact multiple gives length/actualSize full blocks, and otherwise
		// one more block holds the remainder. A file shorter than a block gives a single block of
		// its own length. An empty file gives mod 0 and times 0, so no WRITE_LID is sent at all.
		if(length > actualSize && mod != 0)
			times = (int)((length/actualSize) + 1);
		else if (mod == 0)
			times = (int)(length/actualSize);
		else 
			times = 1;

		offset = 0;
		
		try {
			for(int i = 0; i<times ; i++){
				long dataLen = 0;
				// Only the final block of a file that is not an exact multiple is shortened to the
				// remainder. When mod is 0, every block, the last included, is full size.
				if((i == (times-1)) && (mod != 0))           //Last chunk of the file
					dataLen = mod;
				else
					dataLen = actualSize;

				// Next each block is tagged. A single block gets 0xC0 (first and last together).
				// Otherwise the first block gets 0x80, the final one 0x40, and every block between
				// them 0x00. The FSP sees the LID boundaries only through these flags.
				HMCLogger.log("offset / datalen in write LID = "+offset+" / "+dataLen);

				//create flags
				if(times == 1)
					flag= WRITE_LID_FIRST_AND_LAST_BLOCK;
				else if(i == 0)
					flag = WRITE_LID_FIRST_BLOCK;
				else if(i == (times-1))
					flag = WRITE_LID_LAST_BLOCK;
				else 
					flag = WRITE_LID_IN_BETWEEN_BLOCK;

				HMCLogger.log("Flag in write LID = "+flag);

				long time = System.currentTimeMillis();
				// The stream is read strictly in order, one block per iteration, so the stream
				// position stays in step with offset. Skipping or reordering iterations would send
				// the wrong bytes for an offset.
				byte[] buf = new byte[(int)dataLen];
				bis.read(buf, 0, buf.length);   
				long time1 = System.currentTimeMillis();
				HMCLogger.log("Time taken to do the read from the file : " + (time1-time)/1000);

				// The data travels as a hex string, two characters per byte, so a 1000-byte block
				// becomes a 2000-character argument.
				String hexstring = ByteUtilities.toHexString(buf);
				HMCLogger.log("hexstring.length = "+hexstring.length());

				time = System.currentTimeMillis();
				// The argument order is fixed: offset to data (20), flags, LID number, offset in
				// the LID, data length, hex data. Each call waits up to LONG_RUNNING_CMD_TIMEOUT
				// (7 minutes).
				response = cmdMgr.doFSPCommand(WRITE_LID, 
												new String[] { Long.toString(WRITE_LID_OFFSET_TO_DATA), 
																Short.toString(flag), 
																lidNumber.toString(), 
																Long.toString(offset), 
																Long.toString(dataLen), 
																hexstring }, 
												LONG_RUNNING_CMD_TIMEOUT, null, 1, fspTarget);
				time1 = System.currentTimeMillis();
				HMCLogger.log("Time taken to send and receive the command from FSP : " + (time1-time)/1000);
				// The LID offset advances by the length that was sent, not by anything in the
				// reply.
				offset = offset + dataLen;
			}

			HMCLogger.log("<- FspCodeUpdateCmds.writeLIDCmd");
		
		} catch (PIHscCmdMgrException e) {
			// A command failure stops the transfer at the current block. The blocks already
			// written are not undone here.
			throw convertCodeUpdateStatus (e);
		} 
		finally {
		    
		    // The buffered stream is closed first, then the underlying file stream. Close failures
		    // are ignored so they cannot hide the exception from the try block.
		    try {bis.close();} catch( IOException ex ) {}
		    
		    try {in.close();} catch( IOException ex ) {}
		}
        			
	}


	/**
	 * Write LID PARTIAL Command
	 * 
	 * This method performs a write LID PARTIAL command to FSP.
	 *
	 * @param cmdMgr  - FSPCmdMgr
	 * @param lidFile - File object to be placed into the LID
	 * @param cSide - Integer containing desired Code Side to write LID to
	 * @param lidNumber - Integer containing desired LID number
	 * @param lidOffset - Offset in LID to begin writing LID PARTIAL
	 * @exception PIHscServerException
	 * @exception IOException
	 */
	public static void writeLIDPartialCmd(FSPCmdMgr cmdMgr, String fspTarget, File lidFile, UnsignedInt8 cSide, UnsignedInt32 lidNumber, long lidOffset)
	throws PIHscServerException, IOException, PIHscCmdMgrException 
	{

		int times = 1;
		long offset = 0;
		long offsetToWrite = 0;
		long length = lidFile.length();	

		FileInputStream in = null;
		BufferedInputStream bis = null;

		HMCLogger.log("-> FspCodeUpdateCmds.writeLIDPartialCmd");

		in = new FileInputStream(lidFile);
		bis = new BufferedInputStream(in);


	    // Partial writes size their blocks from the connection's maximum command size minus 50,
	    // not from a caller-supplied value. The block-count rule is the same one used by
	    // writeLIDCmd.
	    long maxSize = getMaxCommandSize(cmdMgr);
	    long actualSize = maxSize - 50;
	    
		long mod = length % actualSize ;
		HMCLogger.log("The code side is: "+cSide);

		HMCLogger.log("The max / actual size is: "+maxSize+" / "+actualSize);
		if(length > actualSize && mod != 0)
			times = (int)((length/actualSize) + 1);
		else if (mod == 0)
			times = (int)(length/actualSize);
		else 
			times = 1;

		offset = 0;
		// The file is always read from its start, but the LID position begins at lidOffset. For
		// example, lidOffset 4096 with two 1000-byte blocks writes LID bytes 4096-5095 and then
		// 5096-6095.
		offsetToWrite = lidOffset;
		
		try {
			for(int i = 0; i<times ; i++){
				long dataLen = 0;
				if((i == (times-1)) && (mod != 0))           //Last chunk of the file
					dataLen = mod;
				else
					dataLen = actualSize;

				HMCLogger.log("offset / datalen in write LID = "+offset+" / "+dataLen);

				byte[] buf = new byte[(int)dataLen];
				bis.read(buf, 0, buf.length);   
				String hexstring = ByteUtilities.toHexString(buf);
				HMCLogger.log("hexstring.length = "+hexstring.length());

				// WRITE_LID_PARTIAL sends no first/last flags. The code side is passed instead,
				// after the data length.
				cmdMgr.doFSPCommand(WRITE_LID_PARTIAL, 
						new String[] { Long.toString(WRITE_LID_PARTIAL_OFFSET_TO_DATA), 
								lidNumber.toString(), 
								Long.toString(offsetToWrite), 
								Long.toString(dataLen), 
								cSide.toString(),
								hexstring }, 
								0, null, 1, fspTarget);

				offsetToWrite = offsetToWrite + dataLen;
			}
		} catch (PIHscCmdMgrException e) {

			throw convertCodeUpdateStatus (e);

		} finally {
		    
		    try {bis.close();} catch( IOException ex ) {}
		    
		    try {in.close();} catch( IOException ex ) {}
		    
			HMCLogger.log("<- FspCodeUpdateCmds.writeLIDPartialCmd");
		}
	}
	

	/** Read LID Command 
	 * Synchronous method, reads the whole LID into lidFile until the EOF flag is set
	 * @param cmdMgr - FSPCmdMgr
	 * @param lidFile - File object that will be created during the command
	 * @param lidNumber - Integer containing desired LID number
	 * @exception PIHscServerException
	 * @exception IOException
	 */
    public static void readLIDCmd(FSPCmdMgr cmdMgr, String fspTarget, File lidFile, UnsignedInt32 lidNumber) 
        throws PIHscServerException, IOException, PIHscCmdMgrException 
    {
    	
        Hashtable response = null;                                              
        boolean readFlag = true;
        long actualLenRead = 0;
        long offset = 0;
        short endOfFileFlag = 0; 
        int counter = 0;
        FileOutputStream out = null;
        BufferedOutputStream bos = null;
        int bufPosition = 0;
        
    	HMCLogger.log("-> FspCodeUpdateCmds.readLIDCmd");
    	    		
    	out = new FileOutputStream(lidFile);
    	bos = new BufferedOutputStream(out);
    	
    	// The connection limit is only logged here. READ_LID always asks for the fixed 65486 bytes
    	// set below.
    	long maxSize = getMaxCommandSize(cmdMgr);
    	HMCLogger.log("maxSize: " + maxSize);
    	//	Fixed read size (65536 - 50), not the max command size
    	long actualSize = 65486;
    	HMCLogger.log("The LID Number is: " + lidNumber);
    	HMCLogger.log("The actual size to read is: " + actualSize);
    	
    	long dataLen = 0;
    	// Every READ_LID asks for the same length. The FSP may return less, and the loop handles
    	// that through LENGTH_READ.
    	dataLen = actualSize;		
    	
    	//	Staging buffer, flushed to the file every 32 reads or at end of file
    	ByteBuffer bytebuf = ByteBuffer.allocate(MAX_BUFFER_SIZE);
    	
    	int numOfTimesZeroBytesRet = 0;
    	try{
    		while (readFlag) {   
    			
				HMCLogger.log("To process READ_LID cmd...");
    			
    			response = cmdMgr.doFSPCommand(READ_LID, new String[] {lidNumber.toString(), 
    																	Long.toString(offset), 
    																	Long.toString(dataLen)
    																}, 
    																DEFAULT_TIMEOUT, null, 1, fspTarget);  
    			            				    				
				if (null != response) {
					HMCLogger.log("READ_LID Response: " + response);
				} else {
					HMCLogger.log("READ_LID Response is null");
				}
				
                endOfFileFlag = (((UnsignedInt8) response.get(END_OF_FILE_FLAG)).shortValue()); 
                HMCLogger.log("The end of flag is: "+ endOfFileFlag);
                actualLenRead = ((UnsignedInt32) response.get(LENGTH_READ)).longValue();
                HMCLogger.log("The length read after the read lid is: "+ actualLenRead);
                // A zero-length reply skips the rest of the loop body, so neither the offset nor
                // the staging buffer changes. With the end-of-file bit the staged data is written
                // and the read ends; otherwise the same offset is requested again. Five such
                // replies in a row end the read with message 3364.
                if (actualLenRead == 0) {
                	if ((endOfFileFlag & 0x80) == EOF_FLAG) {
                		bos.write(bytebuf.array(), 0, bytebuf.position());
                		break;
                	}
                	numOfTimesZeroBytesRet++;
                	HMCLogger.log("Number of times zero bytes received: " + numOfTimesZeroBytesRet);
					//	If we keep getting zero bytes returned, something is not progressing right    		
					if (numOfTimesZeroBytesRet == 5) {
						throw new PIHscServerException("3364", null);
					}
                	continue;
                }
                // Any non-empty reply resets the count, so only consecutive zero-length replies
                // add up to the limit of five.
                numOfTimesZeroBytesRet=0;
                
                HMCLogger.log("EOF flag / length read: " + endOfFileFlag + " / " + actualLenRead);

                byte[] tmp = (byte[]) response.get(DATA);   
                HMCLogger.log("tmp array length: "+tmp.length);
                bytebuf.put(tmp);   
                counter=counter+1;
                HMCLogger.log("counter value: "+counter);
                // Staged data goes to the file after every 32 replies or when the reply carries
                // the end-of-file bit. 32 full reads of 65486 bytes are 2,095,552 bytes, just
                // under the 2,097,152-byte staging buffer, so this flush interval keeps the buffer
                // within capacity as long as no reply carries more than the requested length.
                if((counter==32) || ((endOfFileFlag & 0x80)==EOF_FLAG)){
                	HMCLogger.log("Either counter is 32 or the end of file flag has reached");
                	HMCLogger.log("Writing data to buffer");
                	// The position must be captured before rewind(), because rewind() sets it back
                	// to 0. That position is the number of staged bytes to write. After the
                	// rewind, later puts overwrite the buffer from the start.
                	bufPosition=bytebuf.position();
    				bytebuf.rewind();
                	bos.write(bytebuf.array(),0,bufPosition);
                	counter=0;
                }
                
                // Only the top bit (0x80) of the end-of-file flag is tested, and any other bits
                // are ignored. Once it is set, the loop stops after this reply, and the data has
                // already been flushed above.
                if((endOfFileFlag & 0x80)==EOF_FLAG){
                	HMCLogger.log("Setting the flag to false");
                	readFlag = false;
                	bytebuf=null;

                }
                // The offset moves by the length the FSP reports, not by the requested length. A
                // short reply therefore makes the next request start right after the last byte
                // actually received.
                offset = offset + ((UnsignedInt32) response.get(LENGTH_READ)).longValue();
    		}
            
            HMCLogger.log("<- FspCodeUpdateCmds.readLIDCmd");
            
        } catch (PIHscCmdMgrException e) {
            //  Caught exception from within doFSPCommand
            throw convertCodeUpdateStatus (e);
            
        } catch (IOException e) {
			HMCLogger.log(e);
			HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
			throw new PIHscServerException("3386", e);

		} finally {			
        	try {
            	if( null != bos ) {
        			bos.close();
        		}
        	} catch( IOException ex ) {}
        	try {
        		if( null != out ) {
        			out.close();
        		}
        	} catch( IOException ex ) {}
		}
    }
    
	/** Read LID PARTIAL Command (Synchronous)
	 * Synchronous method 
	 * @param cmdMgr - FSPCmdMgr
	 * @param lidFile - File object the data read is written to
	 * @param lidNumber - Integer containing desired LID number
	 * @param lidOffset - Offset in LID to begin reading LID PARTIAL
	 * @param length - number of bytes to read
	 * @exception PIHscServerException
	 * @exception IOException
	 */
    public static void readPartialLIDCmd(FSPCmdMgr cmdMgr, String fspTarget, File lidFile, UnsignedInt32 lidNumber, long lidOffset, long length)
    	throws PIHscServerException, IOException, PIHscCmdMgrException 
    {
    	
        Hashtable response = null;
        long actualLenRead = 0;
        long offset = 0;
        long offsetToWrite = 0; 
        short endOfFileFlag = 0; 
        FileOutputStream out = null;
        BufferedOutputStream bos = null;
    	
    	HMCLogger.log("-> FspCodeUpdateCmds.readPartialLIDCmd");
    	    		
    	out = new FileOutputStream(lidFile);
    	bos = new BufferedOutputStream(out);
    	
    	long maxSize = getMaxCommandSize(cmdMgr);
    	HMCLogger.log("maxSize = " + maxSize);
    	long actualSize = maxSize - 50;
    	HMCLogger.log(" The actual write size is: "+actualSize);
    	
    	int times = 1;
    	long mod = length % actualSize ;
    	HMCLogger.log("The mod value is: "+mod);
    	// Same chunking rule as the writes. A length of 0 gives no requests, which leaves an empty
    	// file.
    	if(length > actualSize && mod != 0)
    		times = (int)((length/actualSize) + 1);
    	else if (mod == 0)
    		times = (int)(length/actualSize);
    	else 
    		times = 1;
    	
    	offset = lidOffset;
    	long dataLen = 0;

    	try{
    		for(int i = 0; i<times ; i++) {
    		
    			if((i == (times-1)) && (mod != 0))           // Last chunk of the file
    				dataLen = mod;
    			else
    				dataLen = actualSize;				
    								
    			response = cmdMgr.doFSPCommand(READ_LID_PARTIAL, new String[] {lidNumber.toString(), 
    																			Long.toString(offset), 
    																			Long.toString(dataLen) }, 0, null, 1, fspTarget);
                //  Keep track of the actual amount of data that is read (might be less than dataLen)
                endOfFileFlag = (((UnsignedInt8) response.get(END_OF_FILE_FLAG)).shortValue());                
                actualLenRead = (((UnsignedInt32) response.get(LENGTH_READ)).longValue());
                HMCLogger.log("EOF flag / actual length read: " + endOfFileFlag + " / " + actualLenRead);
    			
                byte[] tmp = (byte[]) response.get(DATA);
                HMCLogger.log("tmp array length: "+tmp.length);
                HMCLogger.log("The offset is: " + offset);
    			bos.write(tmp,0,tmp.length);   
    			
                // End of file is accepted only on the final planned read. If it arrives earlier,
                // the requested range runs past the LID and the read fails with 3384, after the
                // bytes received so far have been written.
                if(((endOfFileFlag & 0x80) == EOF_FLAG) && (i != (times-1))) {
                	//	We got EOF Flag, but it wasn't the last time around
                	HMCLogger.log("<- FspCodeUpdateCmds.readPartialLIDCmd");
                	throw new PIHscServerException("3384", null);
                }
    			// The next request starts where the reported data ended, but the number of
    			// requests stays fixed by the up-front chunk count.
    			offset = offset + actualLenRead;
    			offsetToWrite = offsetToWrite + actualLenRead;
    		}
    		
    		HMCLogger.log("<- FspCodeUpdateCmds.readPartialLIDCmd");
    		
        } catch (PIHscCmdMgrException e) {
            //  Caught exception from within doFSPCommand
            throw convertCodeUpdateStatus (e);
            
        } catch (IOException e) {
			HMCLogger.log(e);
			HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
			throw new PIHscServerException("3386", e);

		} finally {			
			try {bos.close();} catch( IOException ex ) {}			
			try {out.close();} catch( IOException ex ) {}
		}
    }
    	
	/** Client side utility Command for Get Code Update Status
	 * Synchronous method
	 * @param cmdMgr - FSPCmdMgr
	 * @exception PIHscServerException
	 * @exception PIHscCmdMgrException
	 */
	public static Hashtable getCodeUpdateStatusCmd( FSPCmdMgr cmdMgr, String fspTarget )
		throws PIHscServerException, PIHscCmdMgrException 
	{
		Hashtable response = null;
		HMCLogger.log("-> FspCodeUpdateCmds.getCodeUpdateStatusCmd");
		
        response = cmdMgr.doFSPCommand(GET_CODE_UPDATE_STATUS, null, 0, null, 1, fspTarget);        
        // A non-zero error type is only logged. The full response is returned, and the caller has
        // to check ERROR_TYPE itself.
        int status = (Integer)response.get(ERROR_TYPE);
        
		if (status != 0) {
			HMCLogger.log("Get Code Update Status failed, error code " + status);

		}
		HMCLogger.log("<- FspCodeUpdateCmds.getCodeUpdateStatusCmd");
		return response;
	}
	
	/** Client side utility Command for Get Code Update Status2
	 * Synchronous method
	 * @param cmdMgr - FSPCmdMgr
	 * @exception PIHscServerException
	 * @exception PIHscCmdMgrException
	 */
	public static Hashtable getCodeUpdateStatusCmd2( FSPCmdMgr cmdMgr, String fspTarget )
		throws PIHscServerException, PIHscCmdMgrException 
	{
		Hashtable response = null;
		HMCLogger.log("-> FspCodeUpdateCmds.getCodeUpdateStatusCmd2");
		
        response = cmdMgr.doFSPCommand(GET_CODE_UPDATE_STATUS2, null, 0, null, 1, fspTarget);
        
        // As with the first status command, a failure is only logged and the response is still
        // returned.
        int status = (Integer)response.get(ERROR_TYPE);
        
		if (status != 0) {
			HMCLogger.log("Get Code Update Status 2 failed, error code " + status);

		}
		HMCLogger.log("<- FspCodeUpdateCmds.getCodeUpdateStatusCmd2");
		return response;
	}
	/** Read Special LID Command 
	 * 
	 * @param cmdMgr - FSPCmdMgr
	 * @param lidFile - File object that will be created during the command
	 * @param lidId - short containing desired LID special ID
	 * @param codeSide - byte containing desired code side to read from (actual, temp)
	 * @exception PIHscServerException
	 * @exception IOException
	 */
    public static void readSpecialLIDCmd(FSPCmdMgr cmdMgr, String fspTarget, File lidFile, UnsignedInt16 lidId, UnsignedInt8 codeSide, long lidOffset, long length) 
        throws PIHscServerException, IOException, PIHscCmdMgrException 
    {
    	
        HMCLogger.log("-> FspCodeUpdateCmds.readSpecialLIDCmd");
        
    	// A length of 0 means "whole LID" and sends the request to readFully, where lidOffset is
    	// not used. Any other length reads exactly that range starting at lidOffset.
    	if (0 == length) {
            //  read LID Special - Read entire LID
    	    readFully(cmdMgr, lidFile, lidId, codeSide, fspTarget);
    	}
    	else {
            //  read LID Partial - Read only part of the LID
    	    readPartial(cmdMgr, lidFile, lidId, codeSide, lidOffset, length, fspTarget);
    	}
        
        HMCLogger.log("<- FspCodeUpdateCmds.readSpecialLIDCmd");
    }
    
    
	/** Synchronous method 
	 * Read Special LID Command 
	 * 
	 * @param cmdMgr - FSPCmdMgr
	 * @param lidFile - File object that will be created during the command
	 * @param lidId - short containing desired LID special ID
	 * @param codeSide - byte containing desired code side to read from (actual, temp)
	 * @exception PIHscServerException
	 * @exception IOException
	 */
    public static void readFully(FSPCmdMgr cmdMgr, File lidFile, UnsignedInt16 lidId, UnsignedInt8 codeSide, String fspTarget) 
        throws PIHscServerException, IOException, PIHscCmdMgrException 
    {
    	
        Hashtable response = null;                                              
        boolean readFlag = true;
        long actualLenRead = 0;
        long offset = 0;
        short endOfFileFlag = 0; 
        FileOutputStream out = null;
        BufferedOutputStream bos = null;
        
    	HMCLogger.log("-> FspCodeUpdateCmds.readFully lidID: " + lidId);
    	    		
    	out = new FileOutputStream(lidFile);
    	bos = new BufferedOutputStream(out);
    	
    	// Special LID reads use a fixed 65536-byte command size, so each request asks for 65486
    	// bytes.
    	long maxSize = 65536;
    	HMCLogger.log("maxSize = " + maxSize);
    	long actualSize = maxSize - 50;
    	long dataLen = 0;
    	dataLen = actualSize;
    	
    	try{
    		while (readFlag) {    			
    			response = cmdMgr.doFSPCommand(READ_LID_SPECIAL, new String[] {lidId.toString(), 
																				codeSide.toString(), 
																				Long.toString(offset), 
																				Long.toString(dataLen)
																			}, 0, null, 1, fspTarget);
    			
                endOfFileFlag = (((UnsignedInt8) response.get(END_OF_FILE_FLAG)).shortValue());                
                actualLenRead = ((UnsignedInt32) response.get(LENGTH_READ)).longValue();

                byte[] tmp = (byte[]) response.get (DATA);                
                HMCLogger.log("length read / tmp array size: " + actualLenRead + " / " + tmp.length);
                
    			bos.write(tmp,0,tmp.length);                
                // Reading continues until a reply carries the 0x80 end-of-file bit. Each reply's
                // data is written to the file as it arrives.
                if((endOfFileFlag & 0x80)==EOF_FLAG){
                	readFlag = false;
                }

                // The offset advances by the reported length, so short replies do not leave gaps.
                offset = offset + ((UnsignedInt32) response.get(LENGTH_READ)).longValue();
    		}
            
            HMCLogger.log("<- FspCodeUpdateCmds.readFully");
            
        } catch (PIHscCmdMgrException e) {
            //  Caught exception from within doFSPCommand
            throw convertCodeUpdateStatus (e);
            
        } catch (IOException e) {
			HMCLogger.log(e);
			HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
			throw new PIHscServerException("3386", e);

		} finally {			
        	try {bos.close();} catch( IOException ex ) {}
        	try {out.close();} catch( IOException ex ) {}
		}
    }
    
    
	/** Synchronous method 
	 * Read Special LID PARTIAL Command 
	 * 
	 * @param cmdMgr - FSPCmdMgr
	 * @param lidFile - File object the data read is written to
	 * @param lidId - short containing desired LID special ID
	 * @param codeSide - byte containing desired code side to read from (actual, temp)
	 * @param lidOffset - Offset in LID to begin reading LID PARTIAL
	 * @param length - number of bytes to read
	 * @exception PIHscServerException
	 * @exception IOException
	 */
    public static void readPartial(FSPCmdMgr cmdMgr, File lidFile, UnsignedInt16 lidId, UnsignedInt8 codeSide, long lidOffset, long length, String fspTarget)
    	throws PIHscServerException, IOException, PIHscCmdMgrException 
    {
    	
        Hashtable response = null;
        long actualLenRead = 0;
        long offset = 0;
        long offsetToWrite = 0; 
        short endOfFileFlag = 0; 
        FileOutputStream out = null;
        BufferedOutputStream bos = null;
    	
    	HMCLogger.log("-> FspCodeUpdateCmds.readPartial length: " + length);
    	    		
    	out = new FileOutputStream(lidFile);
    	bos = new BufferedOutputStream(out);
    	
    	long maxSize = 65536;
    	HMCLogger.log("maxSize = " + maxSize);
    	long actualSize = maxSize - 50;
    	
    	int times = 1;
    	long mod = length % actualSize ;
    	if(length > actualSize && mod != 0)
    		times = (int)((length/actualSize) + 1);
    	else if (mod == 0)
    		times = (int)(length/actualSize);
    	else 
    		times = 1;
    	
    	HMCLogger.log("The number of times is: " + times);
    	offset = lidOffset;
    	long dataLen = 0;
    	
    	try{
    		for(int i = 0; i<times ; i++) {
    		
    			if((i == (times-1)) && (mod != 0))           // Last chunk of the file
    				dataLen = mod;
    			else
    				dataLen = actualSize;				
    			
    			HMCLogger.log("The offset / data length RLP value is: " + offset + " / " + dataLen );
    			response = cmdMgr.doFSPCommand(READ_LID_SPECIAL, new String[] {lidId.toString(), 
    																			codeSide.toString(), 
    																			Long.toString(offset), 
    																			Long.toString(dataLen) }, 0, null, 1, fspTarget);
                //  Keep track of the actual amount of data that is read (might be less than dataLen)
                endOfFileFlag = (((UnsignedInt8) response.get(END_OF_FILE_FLAG)).shortValue());                
                actualLenRead = (((UnsignedInt32) response.get(LENGTH_READ)).longValue());
                HMCLogger.log("EOF flag / actual length read: " + endOfFileFlag + " / " + actualLenRead);
    			
                byte[] tmp = (byte[]) response.get(DATA);
                HMCLogger.log("tmp array length: "+tmp.length);
                HMCLogger.log("The offset is: " + offset);
    			bos.write(tmp,0,tmp.length);   
    			
                // As in readPartialLIDCmd, an end-of-file bit before the last planned request
                // means the range was too long, and the read fails with 3384.
                if(((endOfFileFlag & 0x80) == EOF_FLAG) && (i != (times-1))) {
                	//	We got EOF Flag, but it wasn't the last time around
                	throw new PIHscServerException("3384", null);
                }
                
    			offset = offset + actualLenRead;
    			offsetToWrite = offsetToWrite + actualLenRead;
    		}
    		
    		HMCLogger.log("<- FspCodeUpdateCmds.readPartial");
    		
        } catch (PIHscCmdMgrException e) {
            //  Caught exception from within doFSPCommand
            throw convertCodeUpdateStatus (e);
            
        } catch (IOException e) {
			HMCLogger.log(e);
			HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
			throw new PIHscServerException("3386", e);

		} finally {			
			try {bos.close();} catch( IOException ex ) {}			
			try {out.close();} catch( IOException ex ) {}
		}
    }
    
	/** Short Running Command for OPEN_PHYP_FILE
	 * Synchronous method
	 * @param cmdMgr       - FSPCmdMgr
	 * @param fileId       - file Id
	 * @param fileSubId    - file Sub Id
	 * @param oType        - open type
	 * @param flag         - flag
	 * @param lidOfset     - Offset in the LID
	 * @param lengthToWrite - length to write
	 * @exception PIHscServerException
	 * @exception PIHscCmdMgrException
	 */
    public static Hashtable openPhypFileCmd(FSPCmdMgr cmdMgr, String fspTarget, UnsignedInt16 fileId, UnsignedInt32 fileSubId, UnsignedInt8 oType, UnsignedInt8 flag,
            UnsignedInt32 lidOfset, UnsignedInt32 lengthToWrite)
        throws PIHscServerException, PIHscCmdMgrException 
    {
        Hashtable response = null;
		HMCLogger.log("-> FspCodeUpdateCmds.openPhypFileCmd");

        // The open command waits up to 300000 ms (5 minutes).
        response = cmdMgr.doPhypCommand(OPEN_PHYP_FILE, new String[] { fileId.toString(), fileSubId.toString(), oType.toString(), flag.toString(),
                                lidOfset.toString(), lengthToWrite.toString() }, 300000, null, null, null, null, null);
        // The error type is only logged. Callers have to check it in the returned response.
        int status = (Integer)response.get(ERROR_TYPE);
		HMCLogger.log("<- FspCodeUpdateCmds.openPhypFileCmd status: " + status);

		return response;        			
    }


	/** Short Running Command for CLOSE_PHYP_FILE
	 * Synchronous method
	 * @param cmdMgr    - FSPCmdMgr
	 * @param fileId    - file Id
	 * @param fileSubId - file Sub Id
	 * @param cType     - close type
	 * @exception PIHscServerException
	 * @exception PIHscCmdMgrException
	 */
    public static Hashtable closePhypFileCmd(FSPCmdMgr cmdMgr, String fspTarget, UnsignedInt16 fileId, UnsignedInt32 fileSubId, UnsignedInt8 cType)
            throws PIHscServerException, PIHscCmdMgrException
    {

        Hashtable response = null;
		HMCLogger.log("-> FspCodeUpdateCmds.closePhypFileCmd");

        response = cmdMgr.doPhypCommand(CLOSE_PHYP_FILE, new String[] { fileId.toString(), fileSubId.toString(), cType.toString() });
        int status = (Integer)response.get(ERROR_TYPE);
		HMCLogger.log("-> FspCodeUpdateCmds.closePhypFileCmd status: " + status);
        return response;
    }
    
    /** <p>Short Running Command for WRITE_PHYP_FILE</p>
     *  <p>Synchronous method</p>
     * @param cmdMgr    - FSPCmdMgr
     * @param fileId    - file Id
     * @param fileSubId - file Sub Id
     * @param offset    - number of bytes to skip at the start of the file
     * @param writeSize - biggest chunk to write to PHYP 
     * @param lidFile   - File object to be placed to PHYP
     * @exception PIHscServerException
     * @exception IOException
     * @exception PIHscCmdMgrException
     */
    public static UnsignedInt16 writePhypFileCmd(FSPCmdMgr cmdMgr, String fspTarget, UnsignedInt16 fileId, UnsignedInt32 fileSubId, UnsignedInt32 offset,
                UnsignedInt32 writeSize, File lidFile)
            throws PIHscServerException, IOException, PIHscCmdMgrException
    {
        
        Hashtable response = null;
		long offsetToWrite = 0 ;
        long actualLenWritten = 0 ;
        int times = 1;
        long length = lidFile.length();
        FileInputStream in = null;
		BufferedInputStream bis = null;
        
		HMCLogger.log("-> FspCodeUpdateCmds.writePhypFileCmd length: " + length);

        offsetToWrite = 0 ;
        // The skipped prefix is excluded from the length to send, and the offset sent to PHYP
        // starts at 0. For example, a 10000-byte file with offset 2000 sends 8000 bytes at target
        // offsets starting from 0.
        long offsetToSkip = offset.longValue();
        length -= offsetToSkip;
        HMCLogger.log("The write size / length of the file is: " + writeSize.longValue() + " / " +length);
		in = new FileInputStream(lidFile);
		bis = new BufferedInputStream(in);
		
        // The chunk size is writeSize - 50. For example, writeSize 4096 gives 4046-byte chunks, so
        // 8000 bytes go out as 4046 and then 3954.
        long actualSize =  writeSize.longValue() - 50;
        long mod  = length % actualSize ;

		if(length > actualSize && mod != 0)
			times = (int)((length/actualSize) + 1);
		else if (mod == 0)
			times = (int)(length/actualSize);
		else 
			times = 1;

		HMCLogger.log("The number of times is: " + times);
		if(offsetToSkip != 0) {
			// The skip happens once, before the first chunk is read, so every chunk comes from
			// after the skipped prefix.
			long sk = bis.skip(offsetToSkip);
			HMCLogger.log("The skiped value is: " + sk);
		}

		try{
			for(int i = 0; i<times ; i++){
				long dataLen = 0;
				if((i == (times-1)) && (mod != 0))           //Last chunk of the file
					dataLen = mod;
				else
					dataLen = actualSize;

				HMCLogger.log("dataLen in write LID = "+dataLen);

				byte[] buf = new byte[(int)dataLen];
				bis.read(buf, 0, buf.length);   

				String hexstring = ByteUtilities.toHexString(buf);
				HMCLogger.log("hexstring.length = "+hexstring.length());

				response = cmdMgr.doPhypCommand(WRITE_PHYP_FILE,
                                        new String[] { fileId.toString(), fileSubId.toString(), Long.toString(offsetToWrite), Long.toString(dataLen), hexstring } );

				UnsignedInt16 retCode = ((UnsignedInt16) response.get("RETURN_CODE"));
				HMCLogger.log("The return code is : "+retCode);
				// The first chunk whose return code is not success ends the transfer, and that
				// code is returned to the caller. The finally block still closes both streams.
				if( !retCode.equals( PIHscProviderConstants.IO_CON_MAIN_SUCCESS ) ){
				HMCLogger.log("Unsuccessful return code- hence returning");
					return retCode;
				}
				actualLenWritten = ((UnsignedInt32) response.get(LENGTH_WRITTEN)).longValue();
				HMCLogger.log("The actualLen Written is : "+actualLenWritten);
                // The target offset advances by the length PHYP reports as written.
                offsetToWrite = offsetToWrite + actualLenWritten;
                HMCLogger.log("The offset to write is: " + offsetToWrite);
                HMCLogger.log("<- FspCodeUpdateCmds.writePhypFileCmd");
			}

        } catch (PIHscCmdMgrException e) {
            //  Caught exception from within doPhypCommand                                   
			HMCLogger.log(e);
			HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
			int status = e.getStatus();

			// Transport failures are reported as message 3355 with the status in hex, the same
			// form convertCodeUpdateStatus produces.
			throw new PIHscServerException("3355",
					new String[] { Integer.toHexString(status) }, e);
        } finally {
            
            try {bis.close();} catch( IOException ex ) {}
            try {in.close();} catch( IOException ex ) {}
        }
        // Success is returned only when every chunk reported success.
        return PIHscProviderConstants.IO_CON_MAIN_SUCCESS;
    }
    
    
    /** <p>Short Running Command for GET_FIRMWARE_UPDATE_STATUS</p>
     * @param cmdMgr    - FSPCmdMgr
     * @exception PIHscServerException
     * @exception PIHscCmdMgrException
     */
    public static Hashtable getPhypUpdateStatusCmd(FSPCmdMgr cmdMgr, String fspTarget)
            throws PIHscServerException, PIHscCmdMgrException
    {
        
        Hashtable response = null;
		HMCLogger.log("-> FspCodeUpdateCmds.getPhypUpdateStatusCmd");
        response = cmdMgr.doPhypCommand(GET_FIRMWARE_UPDATE_STATUS, null);
        // The status is only logged, and the caller inspects the returned response.
        int status = (Integer)response.get(ERROR_TYPE);
		HMCLogger.log("<- FspCodeUpdateCmds.getPhypUpdateStatusCmd stauts: " + status);

		return response;        


    }
    
    
    
    
    /** <p>Short Running Command for START_FIRMWARE_UPDATE</p>
     * @param cmdMgr     - FSPCmdMgr
     * @param updateType - type of the update
     * @param timeLimit  - time limit
     * @exception PIHscServerException
     * @exception PIHscCmdMgrException
     */
    public static Hashtable startFirmwareUpdateCmd(FSPCmdMgr cmdMgr, String fspTarget, UnsignedInt8 updateType, UnsignedInt16 timeLimit)
            throws PIHscServerException, PIHscCmdMgrException
    {
        
        Hashtable response = null;
		HMCLogger.log("-> FspCodeUpdateCmds.startFirmwareUpdateCmd");
		response = cmdMgr.doPhypCommand(START_FIRMWARE_UPDATE, new String[] { updateType.toString(), timeLimit.toString() });
		int status = (Integer)response.get(ERROR_TYPE);
		HMCLogger.log("<- FspCodeUpdateCmds.startFirmwareUpdateCmd stauts: " + status);
		return response;        
    }
    
    
    
    
    /** <p>PRE_UPDATE_VALIDATION command</p>
     * @param cmdMgr    - FSPCmdMgr
     * @param fileName  - file name, or null to send no data
     * @exception PIHscServerException
     * @exception IOException
     * @exception PIHscCmdMgrException
     */
    public static PIUpdateValidationBean preUpdateValidationCmd(FSPCmdMgr cmdMgr, String fileName)
            throws PIHscServerException, IOException, PIHscCmdMgrException
    {
		HMCLogger.log("-> FspCodeUpdateCmds.preUpdateValidationCmd");
		PIUpdateValidationBean response = new PIUpdateValidationBean();
        Hashtable results = new Hashtable();
        FileInputStream in = null;
		BufferedInputStream bis = null;
        try {
            // Without a file, the command is sent with a data length of 0 and an empty data
            // string.
            if(fileName==null) {
                results = cmdMgr.doFSPCommand(PRE_UPDATE_VALIDATION, new String[] { Long.toString(0), new String("") });
            } else {
                File lidFile = new File(fileName);
                long length = lidFile.length();
                
                HMCLogger.log("The file / size is: " + lidFile + " / " + length);
            
                in = new FileInputStream(lidFile);
                bis = new BufferedInputStream(in);
                
                int maxWBS = 0x1000;
                long actualSize = maxWBS - 50;
                // Only one command is sent, carrying the first bytes of the file, at most 4046 of
                // them. 4046 is 0x1000 (4096) minus 50. For example, a 1000-byte file sends all
                // 1000 bytes.
                long mod = length % actualSize;
        
                long dataLen = Math.min(length, actualSize);
                
                byte[] buf = new byte[(int)dataLen];
                bis.read(buf, 0, buf.length);
                String hexstring = ByteUtilities.toHexString(buf);
                results = cmdMgr.doFSPCommand(PRE_UPDATE_VALIDATION, new String[] { Long.toString(dataLen), hexstring });
        
            }
            // The reason code comes from RESPONSE, and the DATA bytes become the entitlement date
            // using the platform default charset.
            response.setValidationReasonCode(((UnsignedInt16) results.get("RESPONSE")).intValue());
            byte[] bytes = (byte[]) results.get("DATA");
            response.setEntitlementDate( new String(bytes) );
            HMCLogger.log("<- FspCodeUpdateCmds.preUpdateValidationCmd reasonCode / date: " + response.getValidationReasonCode() + " / " + response.getEntitlementDate());
            
        } catch (PIHscCmdMgrException e) {
            //  Caught exception from within doFSPCommand
            throw convertCodeUpdateStatus (e);
        } finally {
            
            try {if (bis != null) bis.close();} catch( IOException ex ) {}
            try {if (in != null) in.close();} catch( IOException ex ) {}
            
        }
        return response;        
    }
    
    /**
     * <p>SRIOV_CUPD_QUERY_DOWNLOADABLE command</p>
     * 
     * @param cmdMgr
     *            - FSPCmdMgr
     * @return Vector&lt;UnsignedInt32&gt; array of DRC indexes
     * @throws PIHscServerException
     *             server exception
     */
    public static Vector<UnsignedInt32> sriovQueryDownloadable(FSPCmdMgr cmdMgr) throws PIHscServerException {
        

		HMCLogger.log("-> sriovQueryDownloadable");

        Vector<UnsignedInt32> results = new Vector<UnsignedInt32>();
        Hashtable response = new Hashtable();
    	try {
    		UnsignedInt32 nextDRCOffset =new UnsignedInt32(0);
            do {
                
                response = cmdMgr.doPhypCommand(SRIOV_CUPD_QUERY_DOWNLOADABLE, new String[] { nextDRCOffset.toString() });
                
                UnsignedInt16 retCode = ((UnsignedInt16) response.get("RETURN_CODE"));
                Integer errorType = (Integer) response.get(ERROR_TYPE);
                // The error type and the presence of a return code are checked before retCode is
                // dereferenced. That way a missing code fails with a 3355 message instead of
                // reaching intValue().
                checkPHYPResponse(errorType, retCode, "sriovQueryDownloadable");

                // Only return codes 0 and 0x100 are accepted. Any other code fails with 3355 and
                // carries the code in hex.
                if ((retCode.intValue() != 0) && (retCode.intValue() != 256)) {
                    throw new PIHscServerException("3355",
                            new String[] { "0x" + Integer.toHexString(retCode.intValue()) }, null);
                }

                // Paging continues while PHYP returns a positive offset for the next DRC index.
                // That offset is sent back unchanged on the next request.
                nextDRCOffset = (UnsignedInt32) response.get(OFFSET_NEXT_DRC_INDEX);
                
                // get the number of entries
                int count = ((UnsignedInt16) response.get(CUR_NUM_DRC_INDEXES)).intValue();
                // An empty page forces the offset to 0, so the loop ends even if PHYP reported a
                // further offset.
                if (count == 0) {
                	HMCLogger.log("sriovQueryDownloadable: No results were returned");
                    nextDRCOffset = new UnsignedInt32(0);
                }
                else {
                    // next we get the data
                    Object[] eventList = (Object[]) response.get(DRC_ARRAY);

                    if (eventList != null) {
                        // A count that disagrees with the array length fails with
                        // Integer.toHexString(-1), which reads "0xffffffff".
                        if (count != eventList.length) {
                        	HMCLogger.log("sriovQueryDownloadable: Number of current events listed (" + count
                                    + ") does not match the size of the event data array (" + eventList.length + ")");
                            throw new PIHscServerException("3355", new String[] { "0x"
                                    + Integer.toHexString(-1) }, null);
                        }
                    }

                    for (int i = 0; (eventList != null) && (i < count); i++) {
                    	
						// get specific info that we need
						Hashtable eventHash = (Hashtable) eventList[i];

                        UnsignedInt32 value = (UnsignedInt32) eventHash.get(DRC_DATA);
                        HMCLogger.log("sriovQueryDownloadable: Adding DRC: "+value);
                        results.add(value);
                    }
                    
                    //  Pause before the next read
                    try
                    {
                        Thread.currentThread();
                        // Wait 500 ms between pages. An interrupt only cuts the wait short and
                        // does not stop paging.
                        Thread.sleep(500);
                    }
                    catch( InterruptedException ignore ) {}
                }
            } while (nextDRCOffset.intValue() > 0);
       
        } catch (PIHscCmdMgrException e) {
			throw convertCodeUpdateStatus(e);
		}
		HMCLogger.log("<- sriovQueryDownloadable");

		return results;
    }
    
    /**
     * <p>SRIOV_CUPD_READ_DATA command</p>
     * 
     * @param cmdMgr
     *            - FSPCmdMgr
     * @param drcIndex
     *            DRC index. Should be in results vector from sriovQueryDownloadable()
     * @return Vector&lt;PISRIOVFirmwareDataBean&gt; array of DRC firmware levels
     * @throws PIHscServerException
     *             server exception
     */
    public static Vector<PISRIOVFirmwareDataBean> sriovReadData(FSPCmdMgr cmdMgr, UnsignedInt32 drcIndex) throws PIHscServerException {

        HMCLogger.log("-> sriovReadData drcIndex: "+drcIndex);

        Vector<PISRIOVFirmwareDataBean> results = new Vector<PISRIOVFirmwareDataBean>();
        Hashtable response = new Hashtable();
        
        // A null DRC index is rejected before any command is sent.
        if (drcIndex == null) {
            HMCLogger.log( "sriovReadData drcIndex was null");
            throw new PIHscServerException("3355", new String[] { "0x" + Integer.toHexString(-1) }, null);
        }
        
        try {
            UnsignedInt32 nextFirmwareLevelOffset =new UnsignedInt32(0);
            do {
                
                // arguments: DRC index, offset of the next firmware level
                String[] args = new String[2];
                args[0] = drcIndex.toString();
                args[1] = nextFirmwareLevelOffset.toString();
                response = cmdMgr.doPhypCommand(SRIOV_CUPD_READ_DATA, args, drcIndex);
                
                // check response code, and also continuation code
                Integer errorType = (Integer) response.get(ERROR_TYPE);
                UnsignedInt16 retCode = ((UnsignedInt16) response.get("RETURN_CODE"));
                checkPHYPResponse(errorType, retCode, "sriovReadData");

                //	Only return codes 0 and 0x100 are accepted
                if ((retCode.intValue() != 0) && (retCode.intValue() != 256)) {
                    throw new PIHscServerException("3355",
                            new String[] { "0x" + Integer.toHexString(retCode.intValue()) }, null);
                }
                
                //  flags
                UnsignedInt8 flags = (UnsignedInt8) response.get("FLAGS");
                
                boolean updateAvailable = false;
                boolean updateSeparately = true;
                
                // FLAGS bit 0x80 marks an update as available. Bit 0x40 clears "update
                // separately", which defaults to true. The page's flags are copied into every bean
                // built from that page.
                if ((flags.byteValue() & 0x80) == 0x80) {
                    updateAvailable = true;
                }
                if ((flags.byteValue() & 0x40) == 0x40) {
                    updateSeparately = false;
                }
                
                // get the offset of the next firmware level
                nextFirmwareLevelOffset = (UnsignedInt32) response.get(OFFSET_NEXT_FIRMWARE_LEVEL);
                
                // get the number of entries
                int count = ((UnsignedInt16) response.get(CUR_FIRMWARE_LEVELS)).intValue();
                if (count == 0) {
                	HMCLogger.log("sriovReadData: No results were returned");
                    nextFirmwareLevelOffset = new UnsignedInt32(0);
                }
                else {
                    // next we get the data
                    Object[] eventList = (Object[]) response.get(FIRMWARE_LEVELS_ARRAY);

                    if (eventList != null) {
                        if (count != eventList.length) {
                        	HMCLogger.log("sriovReadData: Number of current events listed (" + count
                                    + ") does not match the size of the event data array (" + eventList.length + ")");
                            throw new PIHscServerException("3355", new String[] { "0x"
                                    + Integer.toHexString(-1) }, null);
                        }

                        for (int i = 0; i < count; i++) {
                        	
    						// get specific info that we need
    						Hashtable eventHash = (Hashtable) eventList[i];

    						// New PISRIOVFirmwareDataBean object
                            PISRIOVFirmwareDataBean bean = new PISRIOVFirmwareDataBean();

    						// Type activation state byte
    						UnsignedInt8 activationStateByte = (UnsignedInt8) eventHash.get(FIRMWARE_TYPE_ACTIVATION_STATE);

    						// String byte array
                            byte[] levelStrData = (byte[]) eventHash.get(LEVEL_STR_DATA);

                            // add to the bean
                            bean.setTypeActivationState(activationStateByte.byteValue());
                            // The level string is decoded with the platform default charset and
                            // trimmed.
                            bean.setFirmwareLevel(new String(levelStrData).trim());
                            bean.setUpdateAvailable(updateAvailable);
                            bean.setUpdateSeparately(updateSeparately);
                            
    						// add bean to vector
                            HMCLogger.log("sriovReadData: Adding bean "+bean.toString());
                            results.add(bean);
                        }
                    }
                    
                    //  Pause before the next read
                    try
                    {
                        Thread.currentThread();
                        Thread.sleep(500);
                    }
                    catch( InterruptedException ignore ) {}
                }
            } while (nextFirmwareLevelOffset.intValue() > 0);
       
        } catch (PIHscCmdMgrException e) {
			throw convertCodeUpdateStatus(e);
		}
		HMCLogger.log("<- sriovReadData");

        return results;
    }
    
    /**
     * <p>SRIOV_CUPD_UPDATE command</p>
     * 
     * @param cmdMgr
     *            - FSPCmdMgr
     * @param updateAdjunct
     *            if true update adjunct firmware
     * @param updateAdapter
     *            if true update adapter firmware
     * @param updateParallel
     *            if true update in parallel mode
     * @param drcIndex
     *            index should be in results vector from sriovQueryDownloadable()
     * @return PHYP return code (0, 0x100, 0x101 or 0x102)
     * @throws PIHscServerException
     *             server exception
     */
    public static UnsignedInt16 sriovUpdate(FSPCmdMgr cmdMgr, boolean updateAdjunct, boolean updateAdapter, boolean updateParallel, UnsignedInt32 drcIndex) throws PIHscServerException {

        HMCLogger.log( "-> sriovUpdate drcIndex: "+drcIndex);

		UnsignedInt16 retCode = new UnsignedInt16(0);
        Hashtable response = new Hashtable();
        
        if (drcIndex == null) {
            HMCLogger.log( "sriovUpdate drcIndex was null");
            // retCode is still 0 at this point, so the message carries "0x0".
            throw new PIHscServerException("3355", new String[] { "0x" + Integer.toHexString(retCode.intValue()) }, null);
        }
        
        try {
            short updateChoices = 0;
            
            // Bit 0 (MSB): update adjunct firmware
            // Bit 1:       update adapter firmware
            // Bit 2:       update in parallel mode
            if (updateAdjunct) {
                HMCLogger.log( "sriovUpdate: Updating adjunct firmware");
                // The choices fill the top three bits of a 16-bit field. All three together give
                // 0xE000. Because updateChoices is a short, that value is negative and is sent as
                // "-8192".
                updateChoices |= 0x8000;
            }
            if (updateAdapter) {
                HMCLogger.log( "sriovUpdate: Updating adapter firmware");
                updateChoices |= 0x4000;
            }
            if (updateParallel) {
                HMCLogger.log( "sriovUpdate: Updating firmware in parallel");
                updateChoices |= 0x2000;
            }
            
            // arguments: update choices, DRC index
            String[] args = new String[2];
            args[0] = Short.toString(updateChoices);
            args[1] = drcIndex.toString();
            
            response = cmdMgr.doPhypCommand(SRIOV_CUPD_UPDATE, args, drcIndex);
            
            // check response code, and also continuation code
            retCode = ((UnsignedInt16) response.get("RETURN_CODE"));
            Integer errorType = (Integer) response.get(ERROR_TYPE);
            checkPHYPResponse(errorType, retCode, "sriovUpdate");
            
            // Accepted codes are 0, 0x100, 0x101 and 0x102, and the accepted code is returned to
            // the caller. Anything else fails with 3355.
            if ((retCode.intValue() != 0) && (retCode.intValue() != 256) && (retCode.intValue() != 257) && (retCode.intValue() != 258)) {
                throw new PIHscServerException("3355",
                        new String[] { "0x" + Integer.toHexString(retCode.intValue()) }, null);
            }
            
            // Extended response data is only logged and is not returned.
            byte[] bytes = (byte[]) response.get("RESPONSE_DATA");
            if ((bytes != null) && (bytes.length > 0)) {
            	HMCLogger.log("sriovUpdate: Extended return data: 0x"+ByteUtilities.toHexString(bytes));
            }
       
        } catch (PIHscCmdMgrException e) {
			throw convertCodeUpdateStatus(e);
		}
		HMCLogger.log("<- sriovUpdate");

        return retCode;
    }
    
    /**
     * <p>SRIOV_CUPD_TERMINATE command</p>
     * 
     * @param cmdMgr
     *            - FSPCmdMgr
     * @return UnsignedInt16 status code
     * @throws PIHscServerException
     *             server exception
     */
    public static UnsignedInt16 sriovTerminate(FSPCmdMgr cmdMgr) throws PIHscServerException {

        HMCLogger.log("-> sriovTerminate");

		UnsignedInt16 retCode = new UnsignedInt16(0);
        Hashtable response = new Hashtable();
        
    	try {
            // command has no arguments
            response = cmdMgr.doPhypCommand(SRIOV_CUPD_TERMINATE, null);
            
            // check response code, and also continuation code
            retCode = ((UnsignedInt16) response.get("RETURN_CODE"));
            Integer errorType = (Integer) response.get(ERROR_TYPE);
            checkPHYPResponse(errorType, retCode, "sriovTerminate");

            // Terminate accepts only return code 0.
            if (retCode.intValue() != 0) {
                throw new PIHscServerException("3355",
                        new String[] { "0x" + Integer.toHexString(retCode.intValue()) }, null);
            }

            byte[] bytes = (byte[]) response.get("RESPONSE_DATA");
            if ((bytes != null) && (bytes.length > 0)) {
            	HMCLogger.log("sriovTerminate: Extended return data: 0x"+ByteUtilities.toHexString(bytes));
            }
       
        } catch (PIHscCmdMgrException e) {
			throw convertCodeUpdateStatus(e);
		}
		HMCLogger.log("<- sriovTerminate");
        
        return retCode;
    }

    // check return code from FSP and/or PHYP
    private static void checkPHYPResponse(Integer errorType, UnsignedInt16 retCode, String method) throws PIHscServerException {

    	// Checks run in a fixed order: no error type gives "-1", a non-zero error type gives "-2",
    	// and a missing return code gives "-3". All three use message 3355.
    	if (retCode != null) {
			HMCLogger.log("PHYP return code is : " + retCode.intValue() + " (0x" + HexString.toHex(retCode.intValue()) + ")");
    	}
        if (errorType == null) {
        	HMCLogger.log(method + " failed to get server response");
            // return server error message
            throw new PIHscServerException("3355", new String[] { "-1" }, null);
        }
		HMCLogger.log("Server error type is : " + errorType.toString());
        if (errorType.intValue() != 0) {
        	HMCLogger.log(method + " failed");
            // return server error message
            throw new PIHscServerException("3355", new String[] { "-2" }, null);
        }

        if (retCode == null) {
			HMCLogger.log(method + " failed to get PHYP return code");
            // return server error message
            throw new PIHscServerException("3355", new String[] { "-3" }, null);
        }

    }
    
    /** <p>Short Running Command for CONCURRENT_FIRMWARE_UPDATE_RESPONSE</p>
     *  @param correlator byte array to use as a correlator
     * @exception PIHscServerException
     * @exception PIHscCmdMgrException
     */
    public static void concurrentFirmwareUpdateResponseCmd(FSPCmdMgr cmdMgr, byte[] correlator)
            throws PIHscServerException, PIHscCmdMgrException
    {
        
		HMCLogger.log("-> concurrentFirmwareUpdateResponseCmd");
		//  Send command and correlator, but no data section
		cmdMgr.doPhypCommand(CONCURRENT_FIRMWARE_UPDATE_RESPONSE, null, 0, correlator, null, null, null, null);
		HMCLogger.log("<- concurrentFirmwareUpdateResponseCmd");
    }

    
    /**
     *  Helper Method for getting the Maximum Command Size
     *  
     *  Internal helper method to get the maximum Command Size supported for this FSP connection
     *  
     *  @return int containing the max command size
     *  @exception PIHscServerException
     */
    private static int getMaxCommandSize(FSPCmdMgr cmdMgr) throws PIHscServerException {
        
        FspCecInterfaceImplLimits intfLimits = cmdMgr.getInterfaceLimits();
        
        // The limit is narrowed to int for the callers, which subtract 50 from it to get the data
        // size per command.
        return intfLimits.getMaxCommandSize().intValue();
    }
    
    // check errors between method and FSP server
    private static PIHscServerException convertCodeUpdateStatus(PIHscCmdMgrException e) {
        // The exception is built and returned, not thrown here, so callers write "throw
        // convertCodeUpdateStatus(e)". Every status maps to message 3355 with the status in hex
        // and no 0x prefix.
        HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);

        String exId = "3355"; 
        int status = e.getStatus();
        HMCLogger.log(e);
        HMCLogger.log("code update status value is: " + status);
        PIHscServerException svrExc = null;

        // all code update errors are returned as 3355 messages
        
        svrExc = new PIHscServerException( exId, new String[] {Integer.toHexString(status)}, e );
        
        return svrExc;
    }
}
