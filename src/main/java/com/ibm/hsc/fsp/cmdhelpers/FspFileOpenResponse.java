/*
 * Sends OPEN_FILE or OPEN_FILE_V2 to the primary service processor, to the one named by a location
 * code, or to one bulk power controller side. Each variant builds the same six decimal-string
 * arguments and reads FILE_SIZE and WRITE_SIZE_LIMIT from the reply into a new instance. The
 * receiver is never modified; the returned object carries the two values for getFileSize and
 * getWriteLimit.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt32;

public class FspFileOpenResponse {
	/**
	 * Copied from the reply's unsigned 32-bit FILE_SIZE, so it fits in a long without sign loss.
	 */
	private long mFileSize;
	private long mWriteLimit;
	
	private static final String OPEN_FILE = "OPEN_FILE";
	private static final String FILE_SIZE = "FILE_SIZE";
	private static final String WRITE_SIZE_LIMIT = "WRITE_SIZE_LIMIT";

	FspFileOpenResponse() {
		
	}
	
	public  FspFileOpenResponse openFileForRead(FSPCmdMgr fspCmdMgr, int fileID, long subID)
												throws PIHscServerException, PIHscCmdMgrException
	{
		// Opens for reading with mode 1, options 0, and a zero start offset and length.
		return openFileCmd(fspCmdMgr, fileID, subID, (short)1, (short)0, 0, 0);
	}
	
	public  FspFileOpenResponse openFileCmd(FSPCmdMgr fspCmdMgr, 
											 int fileID,
											 long subID,
											 short mode,
											 short options, 
											 long startOffset,
											 long length)
			throws PIHscServerException, PIHscCmdMgrException {
		Hashtable outputParms = null;
		FspFileOpenResponse fCurInfo = null;
		
		try {
			outputParms = fspCmdMgr.doFSPCommand(OPEN_FILE, new String[] {Integer.toString(fileID),Long.toString(subID), Integer.toString(mode),
				Integer.toString(options), Long.toString(startOffset), Long.toString(length)});
		}
		catch (PIHscCmdMgrException e) {
				// Rethrows unchanged, so command-manager failures reach the caller exactly as with
				// the other open variants.
				throw e;
		}
		
		// Builds a fresh response object; the instance this method is called on stays unchanged.
		fCurInfo = new FspFileOpenResponse();
		// If FILE_SIZE or WRITE_SIZE_LIMIT is absent, longValue is called on null and throws
		// NullPointerException.
		fCurInfo.mFileSize = ((UnsignedInt32)outputParms.get(FILE_SIZE)).longValue();
		fCurInfo.mWriteLimit = ((UnsignedInt32)outputParms.get(WRITE_SIZE_LIMIT)).longValue();		
		return fCurInfo;
	}

	/** OPEN_FILE on the service processor of the given location code (the primary for null). */
	public FspFileOpenResponse openFileCmd(FSPCmdMgr fspCmdMgr, int fileID, long subID, short mode, short options,
			long startOffset, long length, String locCode) throws PIHscServerException, PIHscCmdMgrException {
		// Same arguments as the other overload, with locCode passed on to doFSPCommand to choose
		// the target.
		return parseOpen(fspCmdMgr.doFSPCommand(OPEN_FILE, openArgs(fileID, subID, mode, options, startOffset, length), locCode));
	}

	private static final String OPEN_FILE_V2 = "OPEN_FILE_V2";

	/** OPEN_FILE_V2 on the service processor of the given location code (the primary for null). */
	public FspFileOpenResponse openFileCmdV2(FSPCmdMgr fspCmdMgr, int fileID, long subID, short mode, short options,
			long startOffset, long length, String locCode) throws PIHscServerException, PIHscCmdMgrException {
		return parseOpen(fspCmdMgr.doFSPCommand(OPEN_FILE_V2, openArgs(fileID, subID, mode, options, startOffset, length), locCode));
	}

	/** OPEN_FILE on the bulk power controller of the given side. */
	public FspFileOpenResponse openBpcFileCmd(FSPCmdMgr fspCmdMgr, int fileID, long subID, short mode, short options,
			long startOffset, long length, String bpcSide) throws PIHscServerException, PIHscCmdMgrException {
		// Sent through doBPACommand to the single controller picked by bpcSide under
		// SEND_TO_SINGLE_BY_LOC_CODE.
		return parseOpen(fspCmdMgr.doBPACommand(OPEN_FILE, openArgs(fileID, subID, mode, options, startOffset, length), 0,
				FSPCmdMgr.SEND_TO_SINGLE_BY_LOC_CODE, bpcSide));
	}

	/**
	 * Same as openBpcFileCmd but sends OPEN_FILE_V2.
	 */
	public FspFileOpenResponse openBpcFileCmdV2(FSPCmdMgr fspCmdMgr, int fileID, long subID, short mode, short options,
			long startOffset, long length, String bpcSide) throws PIHscServerException, PIHscCmdMgrException {
		return parseOpen(fspCmdMgr.doBPACommand(OPEN_FILE_V2, openArgs(fileID, subID, mode, options, startOffset, length), 0,
				FSPCmdMgr.SEND_TO_SINGLE_BY_LOC_CODE, bpcSide));
	}

	/**
	 * The argument order is fixed: file ID, sub ID, mode, options, start offset, length.
	 */
	private static String[] openArgs(int fileID, long subID, short mode, short options, long startOffset, long length) {
		return new String[] {Integer.toString(fileID), Long.toString(subID), Integer.toString(mode),
			Integer.toString(options), Long.toString(startOffset), Long.toString(length)};
	}

	/**
	 * Shared by the newer variants; it reads the same two keys as the older openFileCmd.
	 */
	private static FspFileOpenResponse parseOpen(Hashtable outputParms) {
		FspFileOpenResponse fCurInfo = new FspFileOpenResponse();
		fCurInfo.mFileSize = ((UnsignedInt32)outputParms.get(FILE_SIZE)).longValue();
		fCurInfo.mWriteLimit = ((UnsignedInt32)outputParms.get(WRITE_SIZE_LIMIT)).longValue();
		return fCurInfo;
	}

	public long getFileSize() {
		return mFileSize;
	}

	public long getWriteLimit() {
		return mWriteLimit;
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		
		sb.append("fileSize=").append(mFileSize);
		sb.append("; ");
		sb.append("writeLimit=").append(mWriteLimit);
		
		return sb.toString();
	}
}
