/*
 * Wraps the service processor's code update commands, sending each through FSPCmdMgr.doPhypCommand
 * as a fixed command name plus a String array of arguments and reading results from the returned
 * Hashtable by tag name. Failures arrive as PIHscCmdMgrException, and most methods log them and
 * map the status to a PIHscServerException message id; statuses a method does not list become 3355
 * with the status in hex. Writes cut a local file into hex-encoded blocks sized from a limit minus
 * 50 bytes. Reads loop on offsets until the reply's END_OF_FILE_FLAG has the 0x80 bit, or until a
 * planned chunk count is done, and copy the bytes to a local file. startCodeUpdateCmd reports a
 * write block limit of the kind writeLIDCmd takes as a parameter, while the partial transfers ask
 * FSPCmdMgr.getMaxCommandSize or take a length argument.
 */
package com.ibm.hsc.fsp.cmdhelpers;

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
import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;


/**
 * Holds no instance state: every command is static and takes the FSPCmdMgr it sends through, so
 * callers need not keep or share an instance.
 */
public class FspCodeUpdateCmds {

	
	/**
	 * Command names handed to doPhypCommand as its first argument; each public method sends one of
	 * them.
	 */
	private static final String START_CODE_UPDATE = "START_CODE_UPDATE"  ;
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
	private static final String READ_LID_SPECIAL = "READ_LID_SPECIAL";
	private static final String OPEN_PHYP_FILE = "OPEN_PHYP_FILE";
	private static final String WRITE_PHYP_FILE = "WRITE_PHYP_FILE";
	private static final String CLOSE_PHYP_FILE = "CLOSE_PHYP_FILE";
	private static final String GET_FIRMWARE_UPDATE_STATUS = "GET_FIRMWARE_UPDATE_STATUS";
	private static final String START_FIRMWARE_UPDATE = "START_FIRMWARE_UPDATE";
	/**
	 * These two are reply keys, not command names: MAX_WRITE_BLOCK_SIZE is read after
	 * START_CODE_UPDATE and LENGTH_WRITTEN after each WRITE_PHYP_FILE.
	 */
	private static final String MAX_WRITE_BLOCK_SIZE = "MAX_WRITE_BLOCK_SIZE";
	private static final String LENGTH_WRITTEN = "LENGTH_WRITTEN";

	// Tag names.
	private static final String END_OF_FILE_FLAG = "END_OF_FILE_FLAG";
	private static final String LENGTH_READ = "LENGTH_READ";
	private static final String DATA = "DATA";
	/**
	 * Bit tested in END_OF_FILE_FLAG: (eof & 0x80) == 0x80 ends a read, so 0x80 or 0xC0 stops the
	 * loop and 0x40 alone does not.
	 */
	private static final short EOF_FLAG = (short)0x80;
	private static final String ERROR_TYPE = "ERROR_TYPE";
	private static final long MAX_READ_BLOCKS = 0x10000;
	/**
	 * Passed to WRITE_LID and READ_LID; commitCodeCmd uses its own 30-minute value, and the other
	 * calls use the doPhypCommand form that takes no timeout.
	 */
	private static final int DEFAULT_TIMEOUT = 180 * 1000; // 3 min in ms.
	
	/**
	 * Lazily created by getInstance; since the commands are static it carries nothing.
	 */
	private static FspCodeUpdateCmds mInst = null;
	

	/**
	 * Private constructor
	 * 
	 */
	private FspCodeUpdateCmds() {

	}

	/**
	 * Get the instance
	 * 
	 */
	static FspCodeUpdateCmds getInstance() {

		// Created on the first call and returned unchanged afterwards.
		if (mInst == null) {
			mInst = new FspCodeUpdateCmds();
		}
		return mInst;
	}
	
	
	
	/** start_code_update command (
	* get ready for subsequent code update commands.)
	 * @throws PIHscServerException 
	 * @throws PIHscCmdMgrException */
	public static long startCodeUpdateCmd(FSPCmdMgr fspCmdMgr, UnsignedInt8 startSide, UnsignedInt16 preserveEnv ) throws PIHscServerException ,PIHscCmdMgrException{
		
		Hashtable outParms = null;
		int recordStartCnt = 0;
		long maxCmdSize = 0;
		
		Trace.trace("apcuhscT", "-> FspCodeUpdateCmds.startCodeUpdateCmd");
		try {
		
		// Side and environment flag travel as their toString() forms, in that order.
		outParms = fspCmdMgr.doPhypCommand(START_CODE_UPDATE, new String[] {startSide.toString(),preserveEnv.toString()});
		
		} catch (PIHscCmdMgrException e) {
			// Each listed status has its own message id, and every other status falls to 3355 with
			// the status in hex, e.g. status 31 is passed as "1f". The trace and server log run
			// before the mapping.
			int rc = e.getStatus();
			Trace.trace("apcuhscT", "<- FspCodeUpdateCmds.startCodeUpdateCmd");
			HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
			 if ( rc == 192 ) {
				 throw new PIHscServerException("3351", e);
			}else if (rc == 193) {
				 throw new PIHscServerException("3352", e);
			}else if (rc == 194) {
				 throw new PIHscServerException("3353", e);
			}else if (rc == 203) {
				 throw new PIHscServerException("3354", e);
			} else if (rc == 3) {
				  throw new PIHscServerException("3377", e);
			  } else if (rc == 25) {
				  throw new PIHscServerException("3378", e);
			  } else if (rc == 252) {
				  throw new PIHscServerException("3379", e);
			  } else {
					throw new PIHscServerException("3355", new String[] { Integer.toHexString(rc) }, e);
			  }
		 }
		
		// The reply must hold MAX_WRITE_BLOCK_SIZE as an UnsignedInt32; a missing key throws
		// NullPointerException and another type ClassCastException. writeLIDCmd takes a block
		// limit of this kind and subtracts 50 from it.
		maxCmdSize =((UnsignedInt32) outParms.get(MAX_WRITE_BLOCK_SIZE)).intValue();
		
		Trace.trace("apcuhscF", "The Max write block size FSPClient is :" +maxCmdSize);
		System.out.println("The Max write block size FSPClient is :" +maxCmdSize);
		Trace.trace("apcuhscT", "<- FspCodeUpdateCmds.startCodeUpdateCmd");

		return maxCmdSize;
	
		
	}


	/** code_update_complete command (complete code update commands
	 * @throws PIHscServerException 
	 * @throws PIHscCmdMgrException */
	public static void completeCodeUpdateCmd(FSPCmdMgr fspCmdMgr, UnsignedInt8 side ) throws PIHscServerException, PIHscCmdMgrException{
		
		Hashtable outParms = null;
		int recordStartCnt = 0;
		Trace.trace("apcuhscT", "-> FspCodeUpdateCmds.completeCodeUpdateCmd");
		try {
		// The reply is discarded, so only a thrown status signals failure.
		fspCmdMgr.doPhypCommand(CODE_UPDATE_COMPLETE, new String[] { side.toString()});
		} catch (PIHscCmdMgrException e) {
			HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
			Trace.trace("apcuhscT", "<- FspCodeUpdateCmds.completeCodeUpdateCmd");
			int rc = e.getStatus();
			// Status 195 maps to 3351 here, while startCodeUpdateCmd gives 3351 for 192: the
			// message ids are chosen per command, not per status.
			if ( rc == 195 ) {
				throw new PIHscServerException("3351", e);
			} else if (rc == 3){
				throw new PIHscServerException("3381", e);
			} else if ( rc == 251 ) {
				throw new PIHscServerException("3383", e);
			}else if ( rc == 254 ) {
				throw new PIHscServerException("3360", e);
			} else if (rc == 25) {
			  throw new PIHscServerException("3378", e);
		   } else {
				throw new PIHscServerException("3355", new String[] { Integer.toHexString(rc) }, e);
			}
			 

		}
		
		Trace.trace("apcuhscT", "<- FspCodeUpdateCmds.completeCodeUpdateCmd");
	}
	
	
	/** commit_code command (request the commit the new firmware loads.
	 * @throws PIHscServerException 
	 * @throws PIHscCmdMgrException */
	public static void commitCodeCmd(FSPCmdMgr fspCmdMgr, UnsignedInt8 side ) throws PIHscServerException, PIHscCmdMgrException{
		
		Hashtable outParms = null;
		int recordStartCnt = 0;
		final int COMMIT_CODE_DEFAULT_TIMEOUT = 30 * 60 * 1000; // 30 minutes
		// Commit gets 30 minutes instead of DEFAULT_TIMEOUT's 3; the five trailing nulls fill the
		// extended doPhypCommand form's remaining parameters.
		int timeout = 30 * 60 * 1000;
		Trace.trace("apcuhscT", "-> FspCodeUpdateCmds.commitCodeCmd");
		try {
		fspCmdMgr.doPhypCommand(CODE_COMMIT, new String[] {side.toString() }, timeout, null, null, null, null, null);
		} catch (PIHscCmdMgrException e) {
			HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
			Trace.trace("apcuhscT", "<- FspCodeUpdateCmds.commitCodeCmd");
			 int rc = e.getStatus();
			 // Statuses 193, 194, 204 and 254 have their own ids; the rest become 3355 with the
			 // hex status.
			 if ( rc == 193 ) {
			 throw new PIHscServerException("3352", e);
			}else if (rc == 194){
				 throw new PIHscServerException("3353", e);
			} else if ( rc == 204 ) {
				 throw new PIHscServerException("3357", e);
			}else if ( rc == 254 ) {
				 throw new PIHscServerException("3360", e);
			}else {
					throw new PIHscServerException("3355", new String[] { Integer.toHexString(rc) }, e);
				}
		}
		
		Trace.trace("apcuhscT", "<- FspCodeUpdateCmds.commitCodeCmd");
	}
	
	
	/** reboot_sp command (request the FSP/BPC to reboot itself)
	 * @throws PIHscServerException 
	 * @throws PIHscCmdMgrException */
	public static void rebootSPCmd(FSPCmdMgr fspCmdMgr) throws PIHscServerException, PIHscCmdMgrException{
		
		Hashtable outParms = null;
		Trace.trace("apcuhscT", "-> FspCodeUpdateCmds.rebootSPCmd");
		
		// No catch here: a PIHscCmdMgrException reaches the caller unmapped and unlogged. The
		// argument array is null, as for the other parameterless commands.
		outParms = fspCmdMgr.doPhypCommand(REBOOT_SERVICE_PROCESSOR, null);
		Trace.trace("apcuhscT", "<- FspCodeUpdateCmds.rebootSPCmd");
	}
	
	
	/** delete_lid command (delete the specified LID file.)
	 * @throws PIHscServerException 
	 * @throws PIHscCmdMgrException */
	public static void deleteLIDCmd(FSPCmdMgr fspCmdMgr, UnsignedInt32 lidNbr ) throws PIHscServerException, PIHscCmdMgrException{
		
		Hashtable outParms = null;
		int recordStartCnt = 0;
		Trace.trace("apcuhscT", "-> FspCodeUpdateCmds.deleteLIDCmd");
		try {
		outParms = fspCmdMgr.doPhypCommand(DELETE_LID, new String[] { lidNbr.toString()});
		} catch (PIHscCmdMgrException e) {
			Trace.trace("apcuhscT", "<- FspCodeUpdateCmds.deleteLIDCmd");
			HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
			int rc = e.getStatus();
			// Status 195 maps to 3356 here, as in the write commands, rather than to 3351.
			if(rc == 195 ){
				throw new PIHscServerException("3356", e);
			} else if ( rc == 204 ) {
				 throw new PIHscServerException("3357", e);
			} else if ( rc == 205 ) {
				 throw new PIHscServerException("3358", e);
			} else if (rc == 254) {
				 throw new PIHscServerException("3360", e);
			}  else{
					throw new PIHscServerException("3355", new String[] { Integer.toHexString(rc) }, e);
				}
		}
		Trace.trace("apcuhscT", "<- FspCodeUpdateCmds.deleteLIDCmd");
	} 


	/** set_code_update_policy command (request the FSP to modify code update commits policy.)
	 * @throws PIHscServerException 
	 * @throws PIHscCmdMgrException */
	public static void setCodeUpdatePolicyCmd(FSPCmdMgr fspCmdMgr, UnsignedInt8 codeUpdatePolicy ) throws PIHscServerException, PIHscCmdMgrException{
		
		Hashtable outParms = null;
		int recordStartCnt = 0;
		Trace.trace("apcuhscT", "-> FspCodeUpdateCmds.setCodeUpdatePolicyCmd");
		try {
		outParms = fspCmdMgr.doPhypCommand(SET_CODE_UPDATE_POLICY, new String[] { codeUpdatePolicy.toString()});
		} catch (PIHscCmdMgrException e) {
			// This handler does not call serverLog, and statuses 193 and 80 both map to 3352.
			int rc = e.getStatus();
			Trace.trace("apcuhscT", "<- FspCodeUpdateCmds.setCodeUpdatePolicyCmd");
			if (rc == 193 ) {
		      throw new PIHscServerException("3352", e);
			} else if (rc == 80){
					throw new PIHscServerException("3352", e);
				}else{
						throw new PIHscServerException("3355", new String[] { Integer.toHexString(rc) }, e);
					}
		}
		Trace.trace("apcuhscT", "<- FspCodeUpdateCmds.setCodeUpdatePolicyCmd");
	}
	
	
	/** write_lid command (write the specified LID file. )
	 * @throws PIHscServerException 
	 * @throws PIHscCmdMgrException 
	 * @throws IOException */
	public static void writeLIDCmd(FSPCmdMgr fspCmdMgr, File fileName, UnsignedInt32 lidNbr, long maxWriteBlockSize ) throws PIHscServerException,  IOException, PIHscCmdMgrException{
		
		Hashtable outParms = null;
		int recordStartCnt = 0;
		int recordCount = 0;
		long size = 0;
		long offset = 0;
		int Flag = 1;
		long  actualSizeToWrite = 0;
		// The chunk plan below rests on this size, taken from the file before it is opened.
		long  fileSize = fileName.length();
		int lidTransNbr = 0; // not presently used
		FileInputStream fis = null;
		BufferedInputStream bis = null;
		
		
		Trace.trace("apcuhscT", "-> FspCodeUpdateCmds.writeLIDCmd");
		
		System.out.println("IN WRITE-LID");
		System.out.println("The LID number is :"+lidNbr);
		System.out.println("The file is :"+fileName);
		System.out.println("The length of the file is :"+fileSize);

        fis = new FileInputStream(fileName);
			
        // bis wraps fis, so closing bis in the failure handler also closes fis.
        bis = new BufferedInputStream(fis);	
			
        System.out.println("The max write block size is : "+maxWriteBlockSize);
			
        // reduce block size to leave room for additional command info
 		actualSizeToWrite = maxWriteBlockSize - 50;
 		System.out.println("The write block size is :"+actualSizeToWrite);

		long modValue = 0;
		modValue  = fileSize  % actualSizeToWrite;
		int   numTimes = 1;
		
		// The chunk count is the ceiling of fileSize / actualSizeToWrite. With a 100-byte block,
		// 250 bytes give 3 chunks (100, 100, 50), 200 give 2, and 60 give 1 through the last
		// branch. An empty file gives 0, so no WRITE_LID is sent and the streams are simply
		// closed.
		if (fileSize > actualSizeToWrite && modValue != 0 ) {
		numTimes = (int) ((fileSize / actualSizeToWrite) + 1);
		}else if (modValue==0 )
		{
		numTimes = (int) ( fileSize / actualSizeToWrite);
		}else
		{
		numTimes = 1;
		}

        for (int i=0; i<numTimes; i++) {
		
		size = 0;
		// Only the last chunk takes the remainder; when the file divides evenly every chunk is
		// full size.
		if (i == (numTimes -1) && modValue != 0) {
		size = modValue;
	    }else{size = actualSizeToWrite;}
       
       System.out.println ("offset in write LID = "+ offset);
       System.out.println ("dataLen in write LID = "+ size);
       
		// The position flag combines bits: 0x80 marks the first chunk and 0x40 the last, so a lone
		// chunk carries both as 0xc0 and a middle chunk carries neither.
		if (numTimes == 1)
		{
		Flag = 0xc0;		/*192*//*first and the last block of data*/
		}else if (i == 0)
		{
		Flag = 0x80;		/*128*//*first block to be sent*/
		}else if (i == (numTimes -1))
		{
		Flag = 0x40;		/* 64*//*last block to be sent*/
		 }else
		 {
		 Flag = 0x00;                       /*0*/
		 }

         System.out.println("Flag in write LID = "+ Flag);
			
         // make data into a hex string
         long t1 = System.currentTimeMillis();
         // Chunks are read one after another from the stream, so the stream position keeps pace
         // with offset.
         byte[] temp = new byte[(int)size];
         bis.read(temp,0, temp.length);	
         long t2 = System.currentTimeMillis();
         System.out.println ("Time taken to do the read from the file : "+ (t2-t1)/1000);
         
         // Each chunk travels to the command as a hex string built by ByteUtilities.toHexString.
         String lidBuf = ByteUtilities.toHexString(temp);
         System.out.println ("hexstring.length = "+ lidBuf.length());
         t1 = System.currentTimeMillis();

	         try {
					// Arguments in order: the constant 20, position flag, LID number, byte offset
					// within the LID, chunk size and hex data. DEFAULT_TIMEOUT applies to each
					// chunk separately.
					outParms = fspCmdMgr.doPhypCommand(WRITE_LID, new String[] { Long.toString(20),Short.toString((short)Flag),lidNbr.toString(),Long.toString(offset),Long.toString(size),lidBuf },  DEFAULT_TIMEOUT,null,null,null,null,null);
					t2 = System.currentTimeMillis();
					System.out.println ("Time taken to send and receive the command from FSP : "+ (t2-t1)/1000);
				} catch (PIHscCmdMgrException e) {
					// Closes the input before mapping the status, so a failed chunk ends the whole
					// transfer with no later chunks sent.
					bis.close();
					HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
					Trace.trace("apcuhscT", "<- FspCodeUpdateCmds.writeLIDCmd");
					int rc = e.getStatus();
				    System.out.println ("The error status value is :"+ rc);	
				    // Here status 80 maps to 3359, whereas writeLIDPartialCmd maps 80 to 3356.
				    if (rc == 195 ) {
				      throw new PIHscServerException("3356", e);
					} else if (rc == 80){
							throw new PIHscServerException("3359", e);
						} 
				    else if ( rc == 204 ) {
				      throw new PIHscServerException("3357", e);
					}else if (rc == 254){
						throw new PIHscServerException("3360", e);
						}
					
				    else{
							throw new PIHscServerException("3355", new String[] { Integer.toHexString(rc) }, e);
						}
				    }
				
				// The offset advances by the requested size, not by anything in the reply: after
				// chunks of 100, 100 and 50 it reaches 250.
				offset = offset + size;
	    	}
			
        
        	bis.close();
			fis.close();
			

		Trace.trace("apcuhscT", "<- FspCodeUpdateCmds.writeLIDCmd");

	}
	
		
	/** write_lid_partial command (write the specified LID file. )
	 * @throws PIHscServerException 
	 * @throws PIHscCmdMgrException 
	 * @throws IOException */
	public static void writeLIDPartialCmd(FSPCmdMgr fspCmdMgr, File fileName, UnsignedInt8 side, UnsignedInt32 lidNbr, long offset ) throws PIHscServerException,  IOException, PIHscCmdMgrException{
		
		Hashtable outParms = null;
		int recordStartCnt = 0;
		int recordCount = 0;
		long size = 0;
		long offset1 = 0;
		int Flag = 1;
		long  actualSizeToWrite = 0;
		long  fileSize = fileName.length();
		long tdoffset = 0;
		FileInputStream fis = null;
		BufferedInputStream bis = null;
		
		// Differs from writeLIDCmd in four ways: the limit comes from getMaxCommandSize, the
		// caller's offset sets where in the LID the data lands, the local file is read from its
		// start, and the side goes with every chunk.
		Trace.trace("apcuhscT", "-> FspCodeUpdateCmds.writeLIDPartialCmd");
		System.out.println("In WRITE LID Partial");
		fis = new FileInputStream(fileName);
		bis = new BufferedInputStream(fis);		
		long maxSize = fspCmdMgr.getMaxCommandSize();
		
		// As in writeLIDCmd, maxSize must exceed 50 or the modulo below throws
		// ArithmeticException.
		actualSizeToWrite = maxSize - 50;
		
		long modValue = 0;
		modValue  = fileSize  % actualSizeToWrite;
		
		Trace.trace("apcuhscF", "The code side is :"+side);
		Trace.trace("apcuhscF", "The maxSize is = "+maxSize);
		Trace.trace("apcuhscF", "The actual size in writelidpartial is:"+actualSizeToWrite);
		System.out.println("The code side is :"+side);
		System.out.println("maxSize = "+maxSize);
		System.out.println("The actual size in writelidpartial is:"+actualSizeToWrite);

		int   numTimes = 1;
		
		// Same ceiling division as writeLIDCmd: maxSize 1050 gives 1000-byte chunks, so a
		// 2500-byte file goes as 1000, 1000 and 500.
		if (fileSize > actualSizeToWrite && modValue != 0 ) {
		numTimes = (int) ((fileSize / actualSizeToWrite) + 1);
		}else if (modValue==0 )
		{
		numTimes = (int) ( fileSize / actualSizeToWrite);
		}else
		{
		numTimes = 1;
		}

		
		long offset2 = 0;
		
		// offset2 is the running LID offset, starting at the caller's value: with offset 4096 and
		// 1000-byte chunks the commands target 4096, 5096 and 6096.
		offset2 = offset;
		for (int i=0; i<numTimes; i++) {
		
		size = 0;
		if (i == (numTimes -1) && modValue != 0) {
		size = modValue;
		}else
		{
		size = actualSizeToWrite;
		}
		Trace.trace("apcuhscF", "The offset in write LID = "+ offset1);
		Trace.trace("apcuhscF", "The dataLen in write LID = "+ size);
		System.out.println ("offset in write LID = "+ offset1);
		System.out.println ("dataLen in write LID = "+ size);
			
 		byte[] temp = new byte[(int)size];
        bis.read(temp, 0, temp.length);

        String tempString= ByteUtilities.toHexString(temp);
        System.out.println ("hexstring.length = "+ tempString.length());
		
				try {
					// Arguments: the constant 16, LID number, LID offset, chunk size, side and hex
					// data; this form sets no timeout.
					outParms = fspCmdMgr.doPhypCommand(WRITE_LID_PARTIAL, new String[] { Long.toString(16),lidNbr.toString(),Long.toString(offset2),Long.toString(size),side.toString(),tempString });
				} catch (PIHscCmdMgrException e) {
					bis.close();
					HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
					Trace.trace("apcuhscT", "<- FspCodeUpdateCmds.writeLIDPartialCmd");
					int rc = e.getStatus();
				
					// Statuses 195 and 80 both give 3356 here, and 203 adds 3354 next to the usual
					// 204 and 254.
					if (rc == 195 ) {
				      throw new PIHscServerException("3356", e);
					}else if (rc == 80){
							throw new PIHscServerException("3356", e);
						} 
				    else if ( rc == 204 ) {
				      throw new PIHscServerException("3357", e);
					} 
				    else if (rc == 254){
						throw new PIHscServerException("3360", e);
						}
					else if(rc == 203){
						 throw new PIHscServerException("3354", e);
					}
					
					else{
							throw new PIHscServerException("3355", new String[] { Integer.toHexString(rc) }, e);
						}
				    }
				
				offset2 = offset2 + size;

			}
		
			bis.close();
			fis.close();

		Trace.trace("apcuhscT", "<- FspCodeUpdateCmds.writeLIDPartialCmd");

	}
	
	/** read_lid command (read contents of a single LIC file from FSP/BPC EFS.)
	 * @throws PIHscServerException 
	 * @throws PIHscCmdMgrException 
	 * @throws IOException */
	public static void readLIDCmd(FSPCmdMgr fspCmdMgr, File fileName, UnsignedInt32 lidNbr) throws PIHscServerException, IOException, PIHscCmdMgrException{
		
		Hashtable outParms = null;
		Hashtable tempParms = null;
		int recordStartCnt = 0;
		int recordCount = 0;
		boolean morePackets = true;
		int newCount = 0;
		long maxSize = 0;
		long sizeToRead = 0;
		long offset = 0;
		long offsetToRead = 0;
		int next = 0;
		int counter = 0;

		 byte[] data = new byte[0];
		
		FileOutputStream fos = null;
    	BufferedOutputStream bos = null;
    	System.out.println("In READ LID");
		Trace.trace("apcuhscT", "-> FspCodeUpdateCmds.readLIDCmd");
		
		// The output file is created or truncated before the first command, so a failure part-way
		// leaves whatever was already written.
		fos = new FileOutputStream(fileName);
    	bos = new BufferedOutputStream(fos);			
		maxSize= fspCmdMgr.getMaxCommandSize();
		
		sizeToRead = 65534;
		// Every packet requests 65534 - 48 = 65486 bytes; maxSize from getMaxCommandSize is only
		// logged.
		sizeToRead = sizeToRead - 48;
		
		Trace.trace("apcuhscF", "The maxSize = "+maxSize);
		Trace.trace("apcuhscF", "The LID Number is :"+lidNbr);
		Trace.trace("apcuhscF", "The actual size to read is :"+sizeToRead);

        System.out.println("maxSize = "+maxSize);
        System.out.println("The LID Number is :"+lidNbr);
        System.out.println("The actual size to read is :"+sizeToRead);

        long lengthRead = 0;
        // offset1 is the requested length sent with every packet, not a position.
        long offset1 = sizeToRead;

        while (morePackets) {		
		
			try {
				// Arguments: LID number, current offset and requested length, with DEFAULT_TIMEOUT
				// per packet.
				outParms = fspCmdMgr.doPhypCommand(READ_LID, new String[] {lidNbr.toString(),Long.toString(offset),Long.toString(offset1) }, DEFAULT_TIMEOUT,null,null ,null,null,null);
			} catch (PIHscCmdMgrException e) {
				// On a command failure only fos is closed before the status is mapped; bytes still
				// held in data or in bos are not written out.
				fos.close();
				HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
				int rc = e.getStatus();
				Trace.trace("apcuhscT", "<- FspCodeUpdateCmds.readLIDCmd");
				if (rc == 80){
					throw new PIHscServerException("3359", e);
				} else if(rc == 203){
						 throw new PIHscServerException("3354", e);
					}  
				else if (rc == 254){
					throw new PIHscServerException("3360", e);
					}
				else{
						throw new PIHscServerException("3355", new String[] { Integer.toHexString(rc) }, e);
					}
			    }
	             

		    // The reply must carry END_OF_FILE_FLAG as UnsignedInt8, LENGTH_READ as UnsignedInt32
		    // and DATA as byte[]; a missing key throws NullPointerException.
		    short eof = ((UnsignedInt8) outParms.get(END_OF_FILE_FLAG)).shortValue();
		    if (Trace.LEVEL >= 3) Trace.trace("apcuhscD", "The end of flag is :"+ eof);
		    if (Trace.LEVEL >= 3) Trace.trace("apcuhscD", "The lenght read after the read lid is :"+ lengthRead);
		    System.out.println("The end of flag is :"+ eof);
		    lengthRead = ((UnsignedInt32) outParms.get(LENGTH_READ)).longValue();  
		    System.out.println("The lenght read after the read lid is :"+ lengthRead);

	        byte[] temp = (byte[]) outParms.get(DATA);
	        System.out.println("The lenght of the array in tmp is "+ temp.length);
	        // Packets pile up in memory through byteCat, so data grows until the next batch write.
	        data = (ByteUtilities.byteCat(data,temp));
	        counter = counter + 1;
	        System.out.println("The counter value is : "+counter);
				
	        // Batches go to bos every 50 packets or on the EOF packet, so 120 packets are written
	        // after packets 50, 100 and 120. This runs before the exit check so the final batch is
	        // written before the loop ends.
	        if((counter == 50) || ((eof & EOF_FLAG) == EOF_FLAG))
	        {
	        	System.out.println("Either counter is 50 or the end of file flag has reached");
				try {
					System.out.println("Writing data to buffer");
					bos.write(data, 0, data.length);
					data = new byte[0];
					counter = 0;
				} catch (IOException e) {
					fos.close();
					e.printStackTrace();
					HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
		    		// A local write failure closes fos and becomes 3386.
		    		throw new PIHscServerException("3386", e);
				}
	        }
			
	       

			// Only the 0x80 bit ends the loop; the last packet has already been written above.
			if ((eof &  EOF_FLAG) == EOF_FLAG) {
				System.out.println("Setting the flag to false");
				morePackets = false;
			}
			
			// The next offset comes from LENGTH_READ, so after a short reply the next request
			// starts right where that data ended.
			offset = offset + lengthRead;
			
	      
	        
		}
		
		// Flushing bos before closing fos is what pushes the last buffered bytes into the file.
		bos.flush();
		fos.flush();
		fos.close();
		bos.close();
		Trace.trace("apcuhscT", "<- FspCodeUpdateCmds.readLIDCmd");
	}
	
	
	/** read_lid_partial command (read contents of a single LIC file from FSP/BPC EFS.)
	 * @throws PIHscServerException 
	 * @throws PIHscCmdMgrException 
	 * @throws IOException */
	public static void readPartialLIDCmd(FSPCmdMgr fspCmdMgr, File fileName, UnsignedInt32 lidNbr, long offset, long sizeToRead) throws PIHscServerException, IOException, PIHscCmdMgrException{
		
		Hashtable outParms = null;
		Hashtable tempParms = null;
		int recordStartCnt = 0;
		long maxSize = 0;
		long sizeToRead1 = 0;
		long offset1 = 0;
		int counter = 0;
		
		 byte[] data = new byte[0];
		
    	FileOutputStream fos = null;
    	BufferedOutputStream bos = null;
        System.out.println("In READ Partial LID");
    	Trace.trace("apcuhscT", "-> FspCodeUpdateCmds.readPartialLIDCmd");
    			
    	fos = new FileOutputStream(fileName);
    	bos = new BufferedOutputStream(fos);
    	
		maxSize = fspCmdMgr.getMaxCommandSize();
		Trace.trace("apcuhscF", "The maxSize is = "+maxSize);
        System.out.println("maxSize = "+maxSize);		
		// Each chunk asks for maxSize - 50 bytes, so maxSize must exceed 50 or the modulo below
		// throws ArithmeticException.
		sizeToRead1 = maxSize - 50;
		
     
		Trace.trace("apcuhscF", "The actual write size is :"+sizeToRead1);
		System.out.println(" The actual write size is :"+sizeToRead1);
		int   numTimes = 1;
		long modValue =0;
		modValue  = sizeToRead  % sizeToRead1;
		System.out.println("The mod value is :"+modValue);
		
		// The number of chunks is the ceiling of sizeToRead over the chunk size; sizeToRead 0
		// gives zero chunks and leaves an empty output file.
		if (sizeToRead > sizeToRead1 && modValue != 0 ) {
		numTimes = (int) ((sizeToRead / sizeToRead1) + 1);
		}else if (modValue==0 )
		{
		numTimes = (int) ( sizeToRead / sizeToRead1);
		}else
		{
		numTimes = 1;
		}

		long lengthRead1 = 0;
		long offset2 = 0;
		// offset2 starts at the caller's offset and advances by each reply's LENGTH_READ.
		offset2 = offset;
		for (int i=0; i<numTimes; i++) {
		long sizeToRead2 = 0;
		if (i == (numTimes -1) && modValue != 0) {
		sizeToRead2 = modValue;
		}else
		{
		sizeToRead2 = sizeToRead1;
		}
		
		
		try {
				// Arguments: LID number, offset and chunk length; no timeout is given.
				outParms = fspCmdMgr.doPhypCommand(READ_LID_PARTIAL, new String[] {lidNbr.toString(),Long.toString(offset2),Long.toString(sizeToRead2) });
			} catch (PIHscCmdMgrException e) {
				fos.close();
				HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
				int rc = e.getStatus();
				Trace.trace("apcuhscT", "<- FspCodeUpdateCmds.readPartialLIDCmd");
				if (rc == 80){
					throw new PIHscServerException("3359", e);
				} else if(rc == 203){
						 throw new PIHscServerException("3354", e);
					} 
				else if ( rc == 254){
					throw new PIHscServerException("3360", e);
					}
				else if ( rc == 204){
						throw new PIHscServerException("3357", e);
					}
				else{
						throw new PIHscServerException("3355", new String[] { Integer.toHexString(rc) }, e);
					}
			    }
				           
		    // Same reply keys and types as readLIDCmd; a missing key throws NullPointerException.
		    short eof = ((UnsignedInt8) outParms.get(END_OF_FILE_FLAG)).shortValue();
		    lengthRead1 = ((UnsignedInt32) outParms.get(LENGTH_READ)).longValue();
		    Trace.trace("apcuhscF", "The eof flag :"+eof);
		    Trace.trace("apcuhscF", "The actual lenght read :"+lengthRead1);
	            System.out.println("The eof flag :"+eof);
	            System.out.println("The actual lenght read :"+lengthRead1);
	            
	        byte[] temp = (byte[]) outParms.get(DATA);
	        System.out.println("The lenght of the array in tmp is "+ temp.length);
			   
			try {
				System.out.println("The offset is :"+offset2);
				// Each chunk is written at once, with no batching in memory as in readLIDCmd.
				bos.write(temp, 0, temp.length);
			} catch (IOException e) {
				e.printStackTrace();
				HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
				Trace.trace("apcuhscT", "<- FspCodeUpdateCmds.readPartialLIDCmd");
				fos.close();
	    		throw new PIHscServerException("3386", e);
			}
				
	        // EOF before the planned last chunk means the LID ends before offset + sizeToRead:
	        // with three chunks planned, EOF on the second closes bos and throws 3384 with no
	        // cause. EOF on the last chunk is accepted.
	        if((eof & EOF_FLAG) == EOF_FLAG && i != (numTimes -1) )
	        {
	        	Trace.trace("apcuhscT", "<- FspCodeUpdateCmds.readPartialLIDCmd");
	        	bos.close();
	        	throw new PIHscServerException("3384", null);
	        }
			
			// Advancing by LENGTH_READ means a short reply shifts every later request, while the
			// number of chunks stays as planned.
			offset2 = offset2 + lengthRead1;
			  
	        
		}
		
		// bos is flushed first so its buffered bytes reach fos before fos is closed.
		bos.flush();
		fos.flush();
		fos.close();
		bos.close();
		Trace.trace("apcuhscT", "<- FspCodeUpdateCmds.readPartialLIDCmd");
	}
	
	/** get_code_update_status command (read code update status.)
	 * @throws PIHscServerException 
	 * @throws PIHscCmdMgrException */
	public static Hashtable getCodeUpdateStatusCmd(FSPCmdMgr fspCmdMgr) throws PIHscServerException, PIHscCmdMgrException{
		
		Hashtable outParms = null;
		int recordStartCnt = 0;
		Trace.trace("apcuhscT", "-> FspCodeUpdateCmds.getCodeUpdateStatusCmd");
		// No catch here: command failures reach the caller as PIHscCmdMgrException.
		outParms = fspCmdMgr.doPhypCommand(GET_CODE_UPDATE_STATUS, null);
		
		// ERROR_TYPE must be an Integer. A nonzero value is only printed and the table is still
		// returned, so callers must check it themselves.
		int errorCode = ((Integer) outParms.get(ERROR_TYPE)).intValue();
		if (errorCode != 0) {
			String error = new String ("Get Code Update Status failed, error code ");
			System.out.println(error +errorCode);
		}

		Trace.trace("apcuhscT", "<- FspCodeUpdateCmds.getCodeUpdateStatusCmd");
		
		return outParms;
	}
		
		
	/** read_special command (
	  * - read a single LIC file from the FSP/BPC EFS or
	  * - read any memory from the FSP/BPC
	 * @throws PIHscServerException 
	 * @throws IOException 
	 * @throws PIHscCmdMgrException */
	public static void readSpecialLIDCmd(FSPCmdMgr fspCmdMgr, File fileName, UnsignedInt16 commandID, UnsignedInt8 source, long offset, long length ) throws PIHscServerException, IOException, PIHscCmdMgrException{
		

	    Trace.trace("apcuhscT", "-> FspCodeUpdateCmds.readSpecialLIDCmd");
	   
	    // length 0 reads the whole item from offset 0 through readFully, and offset is then
	    // unused; any other length reads that many bytes starting at offset through readPartial.
	    if(length == 0){
        readFully(fspCmdMgr, fileName, commandID, source);
	    }
	    else
	    {
	    	readPartial(fspCmdMgr, fileName, commandID, source, offset, length);
	    }
		Trace.trace("apcuhscT", "<- FspCodeUpdateCmds.readSpecialLIDCmd");
	}
	
	
	
	
	/**
	 * Reads with READ_LID_SPECIAL from offset 0 until a reply sets the 0x80 EOF bit, writing each
	 * reply's bytes to fileName as it arrives.
	 */
	public static void readFully(FSPCmdMgr fspCmdMgr, File fileName, UnsignedInt16 commandID, UnsignedInt8 source) throws PIHscServerException, IOException, PIHscCmdMgrException{
		
		Hashtable outParms = null;
		Hashtable tempParms = null;
		int recordStartCnt = 0;
		int recordCount = 0;
		boolean morePackets = true;
		int newCount = 0;
		long maxSize = 0;
		long sizeToRead = 0;
		long offset = 0;
		int counter = 0;

		 byte[] data = new byte[0];
		
    	FileOutputStream fos = null;
    	BufferedOutputStream bos = null;
    	Trace.trace("apcuhscT", "-> FspCodeUpdateCmds.readFully");
    	System.out.println("In read fully for special read");
    	System.out.println("The lid file name is :"+commandID);
			
		fos = new FileOutputStream(fileName);
    	bos = new BufferedOutputStream(fos);		
		
		maxSize= fspCmdMgr.getMaxCommandSize();
		System.out.println("maxSize = "+maxSize);
		// Every request asks for maxSize - 50 bytes, and offset1 carries that length into each
		// command.
		sizeToRead = (maxSize - 50); 
		long lengthRead = 0;
		long offset1 = sizeToRead;
        while (morePackets) {		
		
			try {
				// Arguments: command id, source, offset and length; no timeout is given.
				outParms = fspCmdMgr.doPhypCommand(READ_LID_SPECIAL, new String[] {commandID.toString(),source.toString(), Long.toString(offset), Long.toString(offset1) });
				} catch (PIHscCmdMgrException e) {
				fos.close();
				HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
				int rc = e.getStatus();
				Trace.trace("apcuhscT", "<- FspCodeUpdateCmds.readFully");
				if (rc == 80){
					throw new PIHscServerException("3359", e);
				} else if(rc == 203){
						 throw new PIHscServerException("3354", e);
					} 
				else if (rc == 254){
					throw new PIHscServerException("3360", e);
					}
				else{
						throw new PIHscServerException("3355", new String[] { Integer.toHexString(rc) }, e);
					}
			    }
	             
		    
		    short eof = ((UnsignedInt8) outParms.get(END_OF_FILE_FLAG)).shortValue();
		    lengthRead = ((UnsignedInt32) outParms.get(LENGTH_READ)).longValue();  
		    Trace.trace("apcuhscF", "The lenght read after the read lid is :"+ lengthRead);
		    System.out.println("The lenght read after the read lid is :"+ lengthRead);

	        byte[] temp = (byte[]) outParms.get(DATA);
	        System.out.println("The lenght of the array in tmp is "+ temp.length);
	        System.out.println("The lenght of the array in data is "+ data.length);
	       
			try {
				// Each packet goes straight to bos, so data stays empty and is only logged.
				bos.write(temp, 0, temp.length);
			} catch (IOException e) {
				e.printStackTrace();
				HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
				Trace.trace("apcuhscT", "<- FspCodeUpdateCmds.readFully");
				fos.close();
	    		throw new PIHscServerException("3386", e);
			}
			
			// The packet carrying the EOF bit has already been written above when the loop stops.
			if ((eof & EOF_FLAG) == EOF_FLAG) {
				morePackets = false;
			}
			
			// The next offset comes from the reply's LENGTH_READ, not from the requested length.
			offset = offset + lengthRead;
			
	      
	        
		}
	
		bos.flush();
		fos.flush();
		fos.close();
		bos.close();
		Trace.trace("apcuhscT", "<- FspCodeUpdateCmds.readFully");
	}
	
	/**
	 * Uses the same chunk plan as readPartialLIDCmd, but sends READ_LID_SPECIAL with a command id
	 * and source in place of a LID number.
	 */
	public static void readPartial(FSPCmdMgr fspCmdMgr, File fileName, UnsignedInt16 commandID, UnsignedInt8 source,long offset, long length) throws PIHscServerException, IOException, PIHscCmdMgrException{
		
		Hashtable outParms = null;
		Hashtable tempParms = null;
		int recordStartCnt = 0;
		long maxSize = 0;
		long sizeToRead = 0;
		long offset1 = 0;
		long lengthRead = 0;
		int counter = 0;
		
		 byte[] data = new byte[0]; 
		
    	FileOutputStream fos = null;
    	BufferedOutputStream bos = null;
    	Trace.trace("apcuhscT", "-> FspCodeUpdateCmds.readPartial");
    	System.out.println("In read partial for spcecial read");
    	
    	System.out.println("The lenght to read is :"+length);
    	fos = new FileOutputStream(fileName);
    	bos = new BufferedOutputStream(fos);		
		
		maxSize = fspCmdMgr.getMaxCommandSize();
		System.out.println("maxSize = "+maxSize);
		sizeToRead = (maxSize - 50); 
		int   numTimes = 1;
		
		long modValue=0;
		modValue  = length % sizeToRead;
		
		// With maxSize 1050 and length 2500 the chunks are 1000, 1000 and 500, while length 1000
		// gives one full chunk.
		if (length > sizeToRead && modValue != 0 ) {
			numTimes = (int) ((length / sizeToRead) + 1);
			}else if (modValue==0 )
			{
			numTimes = (int) ( length / sizeToRead);
			}else
			{
			numTimes = 1;
			}
		Trace.trace("apcuhscF", "The number of times is :"+numTimes);
		System.out.println("The number of times is :"+numTimes);
		long offset2 = 0;
		offset2 = offset;
		for (int i=0; i<numTimes; i++) {
		long sizeToRead2 = 0;
		lengthRead = 0;
		if (i == (numTimes -1) && modValue != 0) {
		sizeToRead2 = modValue;
		}else
		{
		sizeToRead2 = sizeToRead;
		}
		Trace.trace("apcuhscF", "The offset RLP value is :"+offset2);
		Trace.trace("apcuhscF", "The lenght RLP to read is :"+sizeToRead2);
		System.out.println("The offset RLP value is :"+offset2);
		System.out.println("The lenght RLP to read is :"+sizeToRead2);	
		
		
		try {
				// Arguments: command id, source, offset and chunk length.
				outParms = fspCmdMgr.doPhypCommand(READ_LID_SPECIAL, new String[] {commandID.toString(),source.toString(), Long.toString(offset2), Long.toString(sizeToRead2) });
	        } catch (PIHscCmdMgrException e) {
					fos.close();
					HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
					int rc = e.getStatus();
					Trace.trace("apcuhscT", "<- FspCodeUpdateCmds.readPartial");
					if (rc == 80){
						throw new PIHscServerException("3359", e);
					} else if(rc == 203){
							 throw new PIHscServerException("3354", e);
						} 
					else if ( rc == 254){
						throw new PIHscServerException("3360", e);
						}
					else if ( rc == 204){
							throw new PIHscServerException("3357", e);
						}
					else{
							throw new PIHscServerException("3355", new String[] { Integer.toHexString(rc) }, e);
						}
			    }
				           
		    short eof = ((UnsignedInt8) outParms.get(END_OF_FILE_FLAG)).shortValue();
		    lengthRead = ((UnsignedInt32) outParms.get(LENGTH_READ)).longValue();
		    Trace.trace("apcuhscF", "The eof flag :"+eof);
		    Trace.trace("apcuhscF", "The actial lenght read :"+lengthRead);
	            System.out.println("The eof flag :"+eof);
	            System.out.println("The actial lenght read :"+lengthRead);
	            
	        byte[] temp = (byte[]) outParms.get(DATA);
	        System.out.println("The lenght of the array in tmp is "+ temp.length);
	        
			try {
				System.out.println("The offset is :"+offset2);
				bos.write(temp, 0, temp.length);
			} catch (IOException e) {
				e.printStackTrace();
				HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
				Trace.trace("apcuhscT", "<- FspCodeUpdateCmds.readPartial");
				fos.close();
	    		throw new PIHscServerException("3386", e);
			}
				
	        // Unlike readPartialLIDCmd, this path flushes both streams before closing them, so the
	        // bytes read so far stay in the file when 3384 is thrown.
	        if((eof & EOF_FLAG) == EOF_FLAG && i != (numTimes -1))
	        {
	    		bos.flush();
	        	fos.flush();
	        	fos.close();
	        	bos.close();
	        	Trace.trace("apcuhscT", "<- FspCodeUpdateCmds.readPartial");
	        	throw new PIHscServerException("3384", null);
	        } 
			
			// offset2 moves by the length actually read, so later requests follow the data the
			// device returned.
			offset2 = offset2 + lengthRead;
			offset1 = offset1 + lengthRead;
		}
		
	
		bos.flush();
		fos.flush();
		fos.close();
		bos.close();
		Trace.trace("apcuhscT", "<- FspCodeUpdateCmds.readPartial");
	}
	
	
	/**  Open_Phyp_file (for code update methods)
	 * @throws PIHscServerException 
	 * @throws PIHscCmdMgrException */
	public static Hashtable openPhypFileCmd(FSPCmdMgr fspCmdMgr ,UnsignedInt16 fileType, UnsignedInt32 fileId, 
			UnsignedInt8 accessMode, UnsignedInt8 flags, UnsignedInt32 reserved1, UnsignedInt32 reserved2 ) throws PIHscServerException, PIHscCmdMgrException{
		
		Hashtable outParms = null;
		int recordStartCnt = 0;
		Trace.trace("apcuhscT", "-> FspCodeUpdateCmds.openPhypFileCmd");
		System.out.println("In OPEN PHYP FILE");
				
		// Arguments in order: file type, file id, access mode, flags and the two reserved values.
		outParms = fspCmdMgr.doPhypCommand(OPEN_PHYP_FILE, new String[] { fileType.toString(),fileId.toString(),accessMode.toString(),flags.toString(), reserved1.toString(), reserved2.toString() });


		// A nonzero ERROR_TYPE is only printed; the caller gets the whole reply and must check it.
		int errorCode = ((Integer) outParms.get(ERROR_TYPE)).intValue();
		if (errorCode != 0) {
			String error = new String ("Open phyp file failed, error code ");
			System.out.println(error +errorCode);
		}

		Trace.trace("apcuhscT", "<- FspCodeUpdateCmds.openPhypFileCmd");
		
		return outParms;
	}
	
	
	/**  Close_Phyp_file (for code update methods)
	 * @throws PIHscServerException 
	 * @throws PIHscCmdMgrException */
	public static Hashtable closePhypFileCmd(FSPCmdMgr fspCmdMgr, UnsignedInt16 fileType, UnsignedInt32 file_id, UnsignedInt8 reserved1 ) throws PIHscServerException, PIHscCmdMgrException{
	
		Hashtable outParms = null;
		int recordStartCnt = 0;
		Trace.trace("apcuhscT", "-> FspCodeUpdateCmds.closePhypFileCmd");
		System.out.println("In CLOSE PHYP FILE");
				
		
		// Arguments in order: file type, file id and the reserved byte.
		outParms = fspCmdMgr.doPhypCommand(CLOSE_PHYP_FILE, new String[] {fileType.toString(),file_id.toString(), reserved1.toString() });

		// As in openPhypFileCmd, a nonzero ERROR_TYPE is only printed and the reply is returned.
		int errorCode = ((Integer) outParms.get(ERROR_TYPE)).intValue();
		if (errorCode != 0) {
			String error = new String ("Open phyp file failed, error code ");
			System.out.println(error +errorCode);
		}

		Trace.trace("apcuhscT", "-> FspCodeUpdateCmds.closePhypFileCmd");
		
		return outParms;
	}


	/**  Write_Phyp_file (for code update methods)
	 * @throws PIHscServerException 
	 * @throws PIHscCmdMgrException 
	 * @throws IOException */
	public static UnsignedInt16 writePhypFileCmd(FSPCmdMgr fspCmdMgr , UnsignedInt16 fileType, UnsignedInt32 fileId,
			UnsignedInt32 offset, UnsignedInt32 length, File fileName )  throws PIHscServerException, IOException, PIHscCmdMgrException{
		
		Hashtable outParms = null;
		int recordStartCnt = 0;
		int recordCount = 0;
		long size = 0;
		long offset1 = 0;
		int Flag = 1;
		long  actualSizeToWrite = 0;
		long  fileSize = 0;
		int lidTransNbr = 0;
		FileInputStream fis = null;
		BufferedInputStream bis = null;
		Trace.trace("apcuhscT", "-> FspCodeUpdateCmds.writePhypFileCmd");
		System.out.println("In write PHYP FILE ******************");
			
		fileSize = fileName.length();
		System.out.println("The lenght of the file is :"+fileSize);
		offset1 = 0;
		// offset picks where reading starts in the local file, not on the device: only fileSize -
		// offset bytes are sent, and the device offset offset1 starts at 0.
		long offset3=offset.longValue();
		long fileSize1 = fileSize - offset3;
		Trace.trace("apcuhscF", "The lenght of the file is :"+fileSize1);
		Trace.trace("apcuhscF", "The write size is :"+length.longValue());
		System.out.println("The lenght of the file is :"+fileSize1);
		System.out.println("The write size is :"+length.longValue());
		fis = new FileInputStream(fileName);
        bis = new BufferedInputStream(fis);	
 	
 		// length is the caller's block limit, with 50 taken off as elsewhere, so it must exceed
 		// 50.
 		actualSizeToWrite = length.longValue() - 50;

		long modValue = 0;
		modValue  = fileSize1  % actualSizeToWrite;

		int   numTimes = 1;
		
		// For a 5000-byte file with offset 1000 and length 1050, the 4000 remaining bytes go as
		// four 1000-byte chunks.
		if (fileSize1 > actualSizeToWrite && modValue != 0 ) {
		numTimes = (int) ((fileSize1 / actualSizeToWrite) + 1);
		}else if (modValue==0 )
		{
		numTimes = (int) ( fileSize1 / actualSizeToWrite);
		}else
		{
		numTimes = 1;
		}
       System.out.println("The number of times is :"+numTimes);
       long skipped = 0;
       if(offset3 != 0)
       {
       // skip moves the stream past the first offset bytes so the first chunk starts there.
       skipped = bis.skip(offset3);
       System.out.println("The skiped value is :"+skipped);
       }

        for (int i=0; i<numTimes; i++) {
		long size1 = 0;
		
		if (i == (numTimes -1) && modValue != 0) {
		size1 = modValue;
	    }else{size1 = actualSizeToWrite;}
         System.out.println ("dataLen in write LID = "+ size1);
			

         byte[] temp = new byte[(int)size1];
         bis.read(temp, 0, temp.length);	
        
         String lidBuf = ByteUtilities.toHexString(temp);
         System.out.println ("hexstring.length = "+ lidBuf.length());
         

	         try {
					outParms = fspCmdMgr.doPhypCommand(WRITE_PHYP_FILE, new String[] { fileType.toString(),fileId.toString(),Long.toString(offset1),Long.toString(size1),lidBuf });
					
					// RETURN_CODE is compared with IO_CON_MAIN_SUCCESS. Any other code closes the
					// input and is returned at once, so later chunks are not sent.
					UnsignedInt16 returnCode = (UnsignedInt16) outParms.get("RETURN_CODE");
					System.out.println("The return code is : "+returnCode);
					if(!returnCode.equals(PIHscProviderConstants.IO_CON_MAIN_SUCCESS))
					{
						System.out.println("Unsuccessful return code- hence returning");
						Trace.trace("apcuhscT", "<- FspCodeUpdateCmds.writePhypFileCmd");
						bis.close();
						return returnCode;
					}
					
				} catch (PIHscCmdMgrException e) {
					HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
					int rc = e.getStatus();
					Trace.trace("apcuhscF", "The error status value is :"+ rc);
					Trace.trace("apcuhscT", "<- FspCodeUpdateCmds.writePhypFileCmd");
				    System.out.println ("The error status value is :"+ rc);
				
				  throw new PIHscServerException("3355", new String[] { Integer.toHexString(rc) }, e);
				    }
	         
	      // The device offset advances by LENGTH_WRITTEN as the reply reports it, while the local
	      // read always moves on by the full chunk.
	      long actualLen = ((UnsignedInt32) outParms.get(LENGTH_WRITTEN)).longValue(); 
	      Trace.trace("apcuhscF", "The actualLen Written is : "+actualLen);
	      System.out.println("The actualLen Written is : "+actualLen);
		  offset1 = offset1 + actualLen;
		  Trace.trace("apcuhscF", "The offset to write is :"+offset1);
		  System.out.println("The offset to write is :"+offset1);
		  
	    	}
			
          	bis.close();
			fis.close();
	
		Trace.trace("apcuhscT", "<- FspCodeUpdateCmds.writePhypFileCmd");
		// Success is returned only after every chunk's RETURN_CODE matched IO_CON_MAIN_SUCCESS.
		return PIHscProviderConstants.IO_CON_MAIN_SUCCESS;
	}
	
	
	/**  get_firmware_update_status command -added --(for code update methods)
	 * @throws PIHscServerException 
	 * @throws PIHscCmdMgrException  */
	public static Hashtable getPhypUpdateStatusCmd(FSPCmdMgr fspCmdMgr )  throws PIHscServerException, PIHscCmdMgrException{
	
	    Hashtable outParms = null;
		int recordStartCnt = 0;
		Trace.trace("apcuhscT", "-> FspCodeUpdateCmds.getPhypUpdateStatusCmd");
		System.out.println("In Get PHYP update status");
	    // No catch: failures reach the caller as PIHscCmdMgrException.
	    outParms = fspCmdMgr.doPhypCommand(GET_FIRMWARE_UPDATE_STATUS, null);
		
		// A nonzero ERROR_TYPE is only printed; the caller must check the returned table.
		int errorCode = ((Integer) outParms.get(ERROR_TYPE)).intValue();
		if (errorCode != 0) {
			String error = new String ("Get Code Update Status failed, error code ");
			System.out.println(error +errorCode);
		}

		Trace.trace("apcuhscT", "<- FspCodeUpdateCmds.getPhypUpdateStatusCmd");
		return outParms;
	}
	
	/**  start_firmware_update command -added---(for code update methods)
	 * @throws PIHscServerException 
	 * @throws PIHscCmdMgrException  */
	public static Hashtable startFirmwareUpdateCmd(FSPCmdMgr fspCmdMgr ,UnsignedInt8 side, UnsignedInt16 preserveEnv)  throws PIHscServerException, PIHscCmdMgrException{
		
		Hashtable outParms = null;
		int recordStartCnt = 0;
		Trace.trace("apcuhscT", "-> FspCodeUpdateCmds.startFirmwareUpdateCmd");
		System.out.println("In start firmware update");
		// Side and environment flag are sent in that order, as in startCodeUpdateCmd, but the
		// reply is returned whole instead of yielding a block size.
		outParms = fspCmdMgr.doPhypCommand(START_FIRMWARE_UPDATE, new String[] { side.toString(),preserveEnv.toString() });
		// A nonzero ERROR_TYPE is only printed; the returned table still carries it for the caller
		// to check.
		int errorCode = ((Integer) outParms.get(ERROR_TYPE)).intValue();
		if (errorCode != 0) {
			String error = new String ("Get Code Update Status failed, error code ");
			System.out.println(error +errorCode);
		}

		Trace.trace("apcuhscT", "<- FspCodeUpdateCmds.startFirmwareUpdateCmd");
		return outParms;
	}
	
	
}
