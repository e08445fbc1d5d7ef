/*
 * Wraps the file commands sent through FSPCmdMgr for a file named by a file ID and a sub ID:
 * chunked reads and writes, size queries, close and acknowledge commands, and the offload of a
 * dump to local disk. readFileCmd and writeFileCmd split a request into chunks of the command
 * limit minus 50 bytes, and re-plan the remaining chunks whenever the reply moves fewer bytes than
 * asked. readDumpFileCmd reads the dump name from the first 64 bytes of the file and picks /dump
 * or /extra. It resumes from an earlier .PARTIAL file and checks free space through root scripts.
 * It streams the data into a .IN_PROGRESS file, gzip-compressed for names starting with SYSDUMP,
 * and its finally block renames that file to a name whose suffix records the outcome. One shared
 * instance is held in mInst, so the MaxDumpOffloadSize and newFileDzip fields it updates are
 * common to every caller.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.DumpUtil;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;

public class FspFileOpCmds {
	/**
	 * Cap in bytes on how much of a dump is read, 7 GiB until getDumpDirectory recomputes it for a
	 * SYSDUMP; the cast to long before multiplying keeps 7 * 1024^3 from overflowing int.
	 */
	private long MaxDumpOffloadSize = (long) 7 * 1024 * 1024 * 1024;

	/**
	 * Created eagerly and handed out by getInstance; the private constructor allows no other
	 * instance.
	 */
	private static FspFileOpCmds mInst = new FspFileOpCmds();

	/**
	 * Command names passed to doFSPCommand; READ_FILE_V2 replaces READ_FILE for dump reads when
	 * the capabilities report 72-bit offset support.
	 */
	private static final String READ_FILE = "READ_FILE";
	private static final String READ_FILE_V2 = "READ_FILE_V2";
	private static final String WRITE_FILE = "WRITE_FILE";
	private static final String CLOSE_FILE = "CLOSE_FILE";
	private static final String GET_OLD_FILE_SIZE = "GET_OLD_FILE_SIZE";

	/**
	 * Keys into the Hashtable that doFSPCommand returns: LENGTH and LENGTH_WRITTEN are read as
	 * UnsignedInt32, OLD_FILE_SIZE as UnsignedInt64, and DATA as a byte array.
	 */
	private static final String OLD_FILE_SIZE = "OLD_FILE_SIZE";
	private static final String DATA = "DATA";
	private static final String LENGTH = "LENGTH";
	private static final String LENGTH_WRITTEN = "LENGTH_WRITTEN";

	private static final String ACKNOWLEDGE_PLATFORM_DUMP = "ACKNOWLEDGE_PLATFORM_DUMP";
	private static final String ACKNOWLEDGE_PLATFORM_DUMP_V2 = "ACKNOWLEDGE_PLATFORM_DUMP_V2";

	/**
	 * Dump mount point; joined with DUMP_FILE_SEPERATOR it gives the /dump/ directory, which also
	 * holds dumperror.log and dump.log.
	 */
	public static final String MOUNT_PARTITION = "/dump";
	public static final String DUMP_FILE_SEPERATOR = "/";
	public static final String DUMP_ENTRY_HEADER = "FILE";

	public static final String PLATFORM_DUMP_DIR = "/";
	public static final String FSP_DUMP_DIR = "/";
	public static final String PLATFORM_EVENT_LOG_DUMP_DIR = "/";
	public static final String SMA_DUMP_DIR = "/";
	public static final String POWER_SUB_SYSTEM_DUMP_DIR = "/";
	/**
	 * Chosen only for SYSDUMP names when the directory exists and the size script reports a
	 * nonzero size; paths built from it contain a double slash, which java.io.File collapses.
	 */
	public static final String EXTRA_DUMP_DIR = "/extra/";

	// we need the space after the mount command for execution
	public static final String MOUNT_COMMAND = "/bin/mount ";

	/**
	 * Dump name prefixes; isDumpFileToBeCompressed tests names against SYSDUMP.
	 */
	public static final String FSPDUMP = "FSPDUMP";
	public static final String SYSDUMP = "SYSDUMP";
	public static final String LOGDUMP = "LOGDUMP";
	public static final String SMADUMP = "SMADUMP";
	public static final String PWRDUMP = "PWRDUMP";

	/**
	 * Script names run as root through Command.execAsRoot or through
	 * DumpUtil.getStrOutputFromScript.
	 */
	private static final String CHECK_AVAILIABLE_SPACE_DUMP_DIR = "checkDumpDirAvailSpace";
	private static final String DELETE_OLD_DUMP_FILE = "deleteOldDumpFile";

	private static final String SELECT_DUMP_OFFLOAD_DIR = "getFileSystemSizeForDump";

	private static final String GET_DUMP_DIECTORY_SIZE = "getDumpDirectorySize";

	/**
	 * Exit value of the space-check script meaning there is too little room; it maps to error
	 * "0671", and any other nonzero exit maps to "0672".
	 */
	private static final int REQUIRED_DUMP_SIZE_NOT_AVAILIABLE = 100;

	// A system dump is currently being reported as invalid by the FSP
	public final static int DUMP_INVALIDATED = 104;

	/**
	 * Routing mode passed to doFSPCommand so a command goes to the single target named by the side
	 * or location code.
	 */
	private static final int SEND_TO_SINGLE_BY_LOC_CODE = 1;

	/**
	 * Set only when a compressed dump fails its size check and is renamed to carry .PARTIAL.DZIP;
	 * it keeps the last such file.
	 */
	File newFileDzip = null;

	private FspFileOpCmds() {
	}

	static FspFileOpCmds getInstance() {
		return mInst;
	}

	/**
	 * Same read with a null location code.
	 */
	byte[] readFileCmd(FSPCmdMgr cmdMgr, int fileID, long subID, long startOffset, long length)
			throws PIHscServerException, PIHscCmdMgrException {
		return readFileCmd(cmdMgr, fileID, subID, startOffset, length, null);
	}

	/**
	 * Returns the bytes read, or an empty array when length is 0 (mod is 0, so times is 0), or
	 * null after a zero-byte reply or a command failure.
	 */
	byte[] readFileCmd(FSPCmdMgr cmdMgr, int fileID, long subID, long startOffset, long length, String locCode)
			throws PIHscServerException, PIHscCmdMgrException {

		Hashtable response = null;
		boolean badStatus = false;
		byte[] data = new byte[0];

		long maxSize = getMaxCommandSize(cmdMgr);
		HMCLogger.log("readFile maxSize = " + maxSize);

		/*
		 * Need to take at least 50 from actual size to ensure room for command
		 * and file information
		 */

		long actualSize = maxSize - 50;
		// Chunk count. With maxSize 1050 the chunk size is 1000: a length of 2500 gives mod 500
		// and times 3 (1000, 1000, 500); 2000 gives mod 0 and times 2; 300 is not above 1000, so
		// the else branch gives times 1 and that one chunk is mod, 300 bytes.
		int times = 1;

		long mod = length % actualSize;

		if (length > actualSize && mod != 0) {
			times = (int) ((length / actualSize) + 1);
		} else if (mod == 0) {

			times = (int) (length / actualSize);
		} else {

			times = 1;
		}

		long offset = startOffset;
		long newLength = length;

		for (int i = 0; i < times; i++) {

			long dataLen = 0;

			// Only the last chunk carries the remainder; every other chunk asks for the full chunk
			// size.
			if (i == times - 1 && mod != 0) {
				dataLen = mod;
			} else {
				dataLen = actualSize;
			}

			long nBytesRead = 0;
			try {

				response = cmdMgr.doFSPCommand(READ_FILE, new String[] { Integer.toString(fileID), Long.toString(subID),
						Long.toString(offset), Long.toString(dataLen) }, locCode);
				// The reply may carry fewer bytes than dataLen; whatever DATA holds is appended
				// before the short count is handled.
				nBytesRead = ((UnsignedInt32) response.get(LENGTH)).longValue();
				byte[] tmp = (byte[]) response.get(DATA);

				data = ByteUtilities.byteCat(data, tmp);
				HMCLogger.log("NVRAM: " + nBytesRead + " / " + dataLen + " were read from FSP");
				// A zero-byte reply ends the read as a failure; a larger short reply makes that
				// count the new chunk size and re-plans the rest.
				if (nBytesRead < dataLen) {
					if (nBytesRead == 0) {
						badStatus = true;
						break;
					}
					actualSize = nBytesRead;
					// Bytes still owed after this reply. Asking 1000 of 2500 at the start and
					// getting 600 leaves 1900; 1900 % 600 = 100, so times becomes 4 (600, 600,
					// 600, 100).
					newLength = length - (offset - startOffset) - nBytesRead;
					mod = newLength % actualSize;
					// Setting i to -1 makes the loop's i++ restart the count at 0 under the new
					// plan.
					i = -1;

					if (newLength > actualSize && mod != 0) {
						times = (int) ((newLength / actualSize) + 1);
					} else if (mod == 0) {
						times = (int) (newLength / actualSize);
					} else {
						times = 1;
					}

				}
			} catch (PIHscCmdMgrException e) {
				// The loop goes on with nBytesRead still 0, so offset does not move; badStatus
				// stays true and the method returns null at the end.
				e.printStackTrace();
				badStatus = true;
			}

			offset += nBytesRead;
		}

		if (badStatus) {
			return null;
		} else {
			return data;
		}
	}

	/**
	 * Writes length bytes of data, with data[0] matching startOffset, in chunks that use the same
	 * plan as readFileCmd; it returns the total the replies report as written, or -1 if any
	 * command threw.
	 */
	long writeFileCmd(FSPCmdMgr cmdMgr, int fileID, long subID, long startOffset, long length, byte[] data)
			throws PIHscServerException, PIHscCmdMgrException {
		Hashtable response = null;
		boolean badStatus = false;
		long totalLenWritten = 0;

		HMCLogger.log("write file ---> ");
		HMCLogger.log("fileID = " + fileID);
		HMCLogger.log("subID = " + subID);
		HMCLogger.log("startOffset = " + startOffset);
		HMCLogger.log("length = " + length);
		if (data != null)
			HMCLogger.log("data.length = " + data.length);

		long maxSize = getMaxCommandSize(cmdMgr);
		HMCLogger.log("writeFile maxSize = " + maxSize);

		/*
		 * Need to take at least 50 from actual size to ensure room for command
		 * and file information
		 */

		long actualSize = maxSize - 50;
		int times = 1;

		long mod = length % actualSize;

		if (length > actualSize && mod != 0) {
			times = (int) ((length / actualSize) + 1);
		} else if (mod == 0) {

			times = (int) (length / actualSize);
		} else {

			times = 1;
		}

		long offset = startOffset;
		long newLength = length;

		for (int i = 0; i < times; i++) {

			long dataLen = 0;

			if (i == times - 1 && mod != 0) {
				dataLen = mod;
			} else {
				dataLen = actualSize;
			}

			HMCLogger.log("offset = " + offset);
			HMCLogger.log("dataLen = " + dataLen);

			// The slice taken starts at offset - startOffset in data, so data must hold at least
			// length bytes.
			byte[] tmp = new byte[(int) dataLen];
			System.arraycopy(data, (int) (offset - startOffset), tmp, 0, (int) dataLen);
			// Each chunk goes to the peer as a hex-string argument and not as raw bytes.
			String hexstring = ByteUtilities.toHexString(tmp);
			HMCLogger.log("hexstring.length = " + hexstring.length());

			long nBytesWritten = 0;
			try {
				response = cmdMgr.doFSPCommand(WRITE_FILE, new String[] { Integer.toString(fileID),
						Long.toString(subID), Long.toString(offset), Long.toString(dataLen), hexstring });
				nBytesWritten = ((UnsignedInt32) response.get(LENGTH_WRITTEN)).longValue();
				totalLenWritten += nBytesWritten;
				HMCLogger.log("NVRAM: " + nBytesWritten + " / " + dataLen + " were written to FSP" );
				// Short-write handling mirrors readFileCmd: the count written becomes the chunk
				// size, the remaining length is re-planned, and i restarts at 0.
				if (nBytesWritten < dataLen) {
					// loop again and do the executeWriteFile commands until the
					// size written equals desired length
					actualSize = nBytesWritten;
					newLength = length - (offset - startOffset) - nBytesWritten;
					mod = newLength % actualSize;
					i = -1;

					if (newLength > actualSize && mod != 0) {
						times = (int) ((newLength / actualSize) + 1);
					} else if (mod == 0) {
						times = (int) (newLength / actualSize);
					} else {
						times = 1;
					}
				}
			} catch (PIHscCmdMgrException e) {
				// The failure is logged and the loop continues; the final return is still -1.
				badStatus = true;
				HMCLogger.log("caught exception in writeFileCmd: " + e);
				e.printStackTrace();
			}

			offset += nBytesWritten;
		}

		if (badStatus) {
			return -1;
		} else {
			return totalLenWritten;
		}
	}

	/**
	 * Returns the size from the first FspFileInfo entry whose sub ID equals subID, and 0 when the
	 * list is null or empty or has no match.
	 */
	long getFileSize(FSPCmdMgr cmdMgr, int fileID, long subID) throws PIHscServerException, PIHscCmdMgrException {
		Hashtable response = null;
		int status = 0;

		Vector fileInstInfo = FspFileInfo.getFileInstanceList(cmdMgr, fileID, subID);
		FspFileInfo data = null;

		if (null != fileInstInfo && fileInstInfo.size() > 0) {
			// iterate over and find the data with the proper sub id
			Enumeration fileEnum = fileInstInfo.elements();
			while (fileEnum.hasMoreElements()) {
				FspFileInfo fileInst = (FspFileInfo) fileEnum.nextElement();

				if (fileInst.getSubId() == subID) {
					data = fileInst;
					break;
				}
			}
		}

		if (null != data) {
			
			return data.getFileSize();
		}
		return 0;
	}

	/**
	 * Returns the OLD_FILE_SIZE value from the reply; on a command failure it throws a new
	 * exception that carries the command name, status 0 and the original payload, after the
	 * finally has logged -1.
	 */
	long getOldFileSize(FSPCmdMgr cmdMgr, int fileID, long subID) throws PIHscServerException, PIHscCmdMgrException {
		Hashtable response = null;
		long fileSize = -1;

		try {
			response = cmdMgr.doFSPCommand(GET_OLD_FILE_SIZE,
					new String[] { Integer.toString(fileID), Long.toString(subID) });
			fileSize = ((UnsignedInt64) response.get(OLD_FILE_SIZE)).longValue();
		} catch (PIHscCmdMgrException e) {
			e.printStackTrace();
			byte[] payload = e.getMessagePayload();
			throw new PIHscCmdMgrException(GET_OLD_FILE_SIZE, 0, payload);
		} finally {
			HMCLogger.log("getOldFileSize completing");
			System.out.println("getOldFileSize :" + fileSize);
		}
		return fileSize;
	}

	/**
	 * Sends the acknowledge to the single target given by side; command failures are printed and
	 * swallowed, so the caller gets no failure signal.
	 */
	void acknowledgeDumpCmd(FSPCmdMgr cmdMgr, int fileID, long subID, String side) throws PIHscServerException {
		Hashtable response = null;
		final int SEND_TO_SINGLE_BY_LOC_CODE = 1;

		try {
			String[] args = { Integer.toString(fileID), Long.toString(subID) };
			debug("calling acknowledgeDump doFSPCommand to side " + side);

			response = cmdMgr.doFSPCommand(ACKNOWLEDGE_PLATFORM_DUMP, args, 0, null, SEND_TO_SINGLE_BY_LOC_CODE, side);
		} catch (PIHscCmdMgrException e) {
			e.printStackTrace();
		}
	}

	/**
	 * V2 adds the user ID as padded ASCII bytes in hex, preceded by their byte count; userId must
	 * be non-null, and for "abc" the count sent is the padded 6 and not 3.
	 */
	void acknowledgeDumpCmd(FSPCmdMgr cmdMgr, int fileID, long subID, String side, String userId)
			throws PIHscServerException {
		Hashtable response = null;
		final int SEND_TO_SINGLE_BY_LOC_CODE = 1;
		byte[] byteArray = javaToAsciiString(userId);
		String asciiUserId = ByteUtilities.toHexString(byteArray);

		UnsignedInt16 len = new UnsignedInt16(byteArray.length);

		try {
			String[] args = { Integer.toString(fileID), Long.toString(subID), len.toString(), asciiUserId };
			debug("calling acknowledgeDump doFSPCommand to side " + side);

			response = cmdMgr.doFSPCommand(ACKNOWLEDGE_PLATFORM_DUMP_V2, args, 0, null, SEND_TO_SINGLE_BY_LOC_CODE,
					side);
		} catch (PIHscCmdMgrException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Close with a disposition value; command failures are printed and not rethrown.
	 */
	void closeFileCmd(FSPCmdMgr cmdMgr, int fileID, long subID, long fileDisposition) throws PIHscServerException {
		Hashtable response = null;

		try {
			response = cmdMgr.doFSPCommand(CLOSE_FILE,
					new String[] { Integer.toString(fileID), Long.toString(subID), Long.toString(fileDisposition) });
		} catch (PIHscCmdMgrException e) {
			e.printStackTrace();
		}
	}

	/* Closes a BPC file on the given side */
	void closeBpcFileCmd(FSPCmdMgr cmdMgr, int fileID, long subID, long fileDisposition, String side)
			throws PIHscServerException {
		Hashtable response = null;

		try {
			final int SEND_TO_SINGLE_BY_LOC_CODE = 1;
			String[] args = { Integer.toString(fileID), Long.toString(subID), Long.toString(fileDisposition) };

			// Same arguments as closeFileCmd, but routed to the single target named by side.
			response = cmdMgr.doFSPCommand(CLOSE_FILE, args, 0, null, SEND_TO_SINGLE_BY_LOC_CODE, side);
		} catch (PIHscCmdMgrException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Close routed by location code; failures are swallowed as in the other close methods.
	 */
	void closeFileCmd(FSPCmdMgr cmdMgr, int fileID, long subID, long fileDisposition, String locCode)
			throws PIHscServerException {
		Hashtable response = null;

		try {
			response = cmdMgr.doFSPCommand(CLOSE_FILE,
					new String[] { Integer.toString(fileID), Long.toString(subID), Long.toString(fileDisposition) },
					locCode);
		} catch (PIHscCmdMgrException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 40% of the directory size, capped at 50 GiB: a 100 GiB directory allows 40 GiB, and a 200
	 * GiB one gives 80 GiB, which is capped to 50 GiB.
	 */
	private long calcMaxOffLoadSize(long dirSize) {
		long FIFTY_GB = (long) (50) * 1024 * 1024 * 1024;
		long fortyPer = dirSize * 4 / 10;
		if (fortyPer > FIFTY_GB) {
			return FIFTY_GB;
		}

		return fortyPer;
	}

	/**
	 * True only for non-empty names starting with SYSDUMP; such dumps are gzip-compressed, may go
	 * to /extra, and get ".gz" and ".raw<n>.gz" suffixes.
	 */
	private boolean isDumpFileToBeCompressed(String dumpFileName) {
		if (null != dumpFileName && dumpFileName.length() > 0) {
			return dumpFileName.startsWith(SYSDUMP);
		}
		return false;
	}

	/**
	 * For system dumps, uses the /extra dir if it exists and the size script
	 * reports space there, else the /dump dir.
	 * 
	 * @param fileID
	 * @param fileName
	 * @return
	 * @exception PIHscServerException
	 */
	private String getDumpDirectory(int fileID, String fileName) throws PIHscServerException {

		// Only SYSDUMP names reach the size scripts, and only there is MaxDumpOffloadSize
		// recomputed; any other dump keeps whatever value the shared field last held.
		String _dumpFileDir = "";

		if (isDumpFileToBeCompressed(fileName)) {

			File f = new File(EXTRA_DUMP_DIR);
			long SLASH_DUMP_DIR_SELECTION = 0;
			long dirSizeLong = 0;
			String dirSizeStr = null;
			if (f.exists()) {

				// "SIZE:" in the script output is followed by the size of /extra
				String scriptSizeStr = "SIZE:";
				// The script output holds "SIZE:" followed by a size in KB; the substring also
				// drops the last character, so "SIZE:2048" plus a trailing character gives 2048
				// KB, or 2097152 bytes.
				dirSizeStr = DumpUtil.getStrOutputFromScript(true, new String[] { SELECT_DUMP_OFFLOAD_DIR, "/opt/hsc/bin" });
				int index = dirSizeStr.indexOf(scriptSizeStr);
				dirSizeLong = (new Long(dirSizeStr.substring(index + scriptSizeStr.length(), dirSizeStr.length() - 1))).longValue();

				// Converting it from KB to Bytes.
				dirSizeLong = dirSizeLong * 1024;

				// A reported size of 0 sends the dump to /dump, and the cap is then taken from the
				// /dump directory size instead.
				if (dirSizeLong != SLASH_DUMP_DIR_SELECTION) {
					MaxDumpOffloadSize = calcMaxOffLoadSize(dirSizeLong);
					_dumpFileDir = EXTRA_DUMP_DIR;
					
				} else {
					// Need to get the size of the dump directory.
					dirSizeStr = DumpUtil.getStrOutputFromScript(true, new String[] { GET_DUMP_DIECTORY_SIZE, "/opt/hsc/bin" });
					// This script's output is a bare KB figure; trim strips the whitespace around
					// it before parsing, and a non-numeric result throws NumberFormatException.
					dirSizeLong = Long.parseLong(dirSizeStr.trim());
					// Converting it from KB to Bytes.
					dirSizeLong = dirSizeLong * 1024;
					MaxDumpOffloadSize = calcMaxOffLoadSize(dirSizeLong);

					_dumpFileDir = MOUNT_PARTITION + DUMP_FILE_SEPERATOR;

				}
			} else {
				HMCLogger.log("tomas dirSizeStr -->"+dirSizeStr);

				dirSizeStr = DumpUtil.getStrOutputFromScript(true, new String[] { GET_DUMP_DIECTORY_SIZE, "/opt/hsc/bin" });
				dirSizeLong = Long.parseLong(dirSizeStr.trim());
				// Converting it from KB to Bytes.
				dirSizeLong = dirSizeLong * 1024;
				MaxDumpOffloadSize = calcMaxOffLoadSize(dirSizeLong);
				_dumpFileDir = MOUNT_PARTITION + DUMP_FILE_SEPERATOR;
			}
		} else if (fileID == 1) {
			_dumpFileDir = MOUNT_PARTITION + DUMP_FILE_SEPERATOR;
		} else if (fileID == 17) {
			_dumpFileDir = MOUNT_PARTITION + DUMP_FILE_SEPERATOR;
		} else if (fileID == 3) {
			_dumpFileDir = MOUNT_PARTITION + DUMP_FILE_SEPERATOR;
		} else if (fileID == 21) {
			_dumpFileDir = MOUNT_PARTITION + DUMP_FILE_SEPERATOR;
		} else {
			_dumpFileDir = MOUNT_PARTITION + DUMP_FILE_SEPERATOR;

		}

		HMCLogger.log("fileID -->" + fileID);
		return _dumpFileDir;
	}

	// check to see if the dump partition already exists
	private boolean isDumpPartitionExists() {
		// Tests only that the path exists, not that a file system is mounted on it.
		File _file = new File(MOUNT_PARTITION);
		return _file.exists();
	}

	/**
	 * True only for an existing directory; a plain file at the path gives false.
	 */
	private boolean isDumpDirectoryExists(String dirPath) throws PIHscServerException {

		File _file = new File(dirPath);

		if (_file.exists() && _file.isDirectory()) {

			return true;
		}
		return false;
	}

	private boolean createDumpDirectory(String dirPath) throws PIHscServerException {

		File _file = new File(dirPath);

		try {

			// mkdir creates only the last path element and returns false if it already exists or
			// the parent is missing.
			return _file.mkdir();

		} catch (Exception io) {
			io.printStackTrace();
		}
		return false;

	}

	// if a dump partition doesn't exist, mount it
	private boolean mountDumpPartition() throws PIHscServerException {
		debug("Mounting dump partition");
		boolean retValue = false;
		try {
			String cmd = MOUNT_COMMAND + MOUNT_PARTITION;
			debug("dump cmd is : " + cmd);
			// The mount is awaited; the result needs a zero exit and the partition present.
			int mountExit = Runtime.getRuntime().exec(cmd).waitFor();

			// now check to see if it was created
			retValue = mountExit == 0 && isDumpPartitionExists();
			debug("isDumpPartitionExists() -> " + retValue);
			return retValue;
		} catch (Throwable t) {
			// Any failure, including an IOException from exec or an interrupted wait, is wrapped
			// as server error "0608".
			throw (new PIHscServerException("0608", t));
		}
	}

	/**
	 * Every dump trace line gets the "DUMP-->" prefix.
	 */
	private static void debug(String str) {
		HMCLogger.log("DUMP-->" + str);
	}

	/**
	 * Appends one entry to /dump/dumperror.log; the "File read size" field is startOffset, the
	 * bytes read so far, and the error code prints in hex, so 47 shows as 0x2f.
	 */
	private void writeDumpErrorLog(long length, long startOffset, int status, String actualFile, String fspName, int errCode) {
		try {

			String dumpErrorLog = "dumperror.log";
			File dumpErrorFile = new File(MOUNT_PARTITION + DUMP_FILE_SEPERATOR + dumpErrorLog);
			if (!dumpErrorFile.exists()) {
				dumpErrorFile.createNewFile();
			}
			String errReason = "Unknown Error";
			String errMessage = "";

			if (47 == errCode) {
				errReason = "Dump Truncated";
				errMessage = "Need to pause while the server prepares for more of the platform dump file to be read.";
			} else if (88 == errCode) {
				errReason = "Invalid File Offset";
				errMessage = "An End Of File was encountered before reading the prescribed number of bytes of the platform dump file.";
			} else if (DUMP_INVALIDATED == errCode) {
				errReason = "Dump Invalidated";
				errMessage = "Some other client has already invalidated the platform dump.";
			}

			// Append mode keeps earlier entries; IOExceptions here are logged and not rethrown.
			PrintWriter dumpLog = new PrintWriter(new BufferedWriter(new FileWriter(dumpErrorFile, true)));
			debug("dump error log is " + dumpErrorFile.getName());
			StringBuffer text = new StringBuffer("\nDate & Time        : ");
			text.append(java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.SHORT, java.text.DateFormat.SHORT)
					.format(new java.util.Date()));
			text.append("\nFSP name           : ");
			text.append(fspName);
			text.append("\nError code         : 0x");
			text.append(Integer.toHexString(errCode));
			text.append(" (" + errReason + ")");
			text.append("\nReason             : ");
			text.append(errMessage);
			text.append("\nExpected file size : ");
			text.append(length);
			text.append(" bytes");
			text.append("\nFile read size     : ");
			text.append(startOffset);
			text.append(" bytes");
			text.append("\nFile name          : ");
			text.append(actualFile);
			text.append("\n--------------------------------------------------------------------------------------");

			debug("error log  entry is " + text.toString());
			debug("logging an error...");
			if (dumpLog != null) {
				dumpLog.println(text.toString());
				dumpLog.flush();
				dumpLog.close();
				debug("error log is done.");
			}
		} catch (IOException e) {
			debug("IOException in writeDumpErrorLog : " + e.toString());
			e.printStackTrace();
		}

	}

	/**
	 * Takes the dump name from the first 64 bytes of the file: 39 bytes from offset 24, decoded in
	 * the platform charset.
	 */
	private String getDumpFileNameFromFSP(int fileID, long subID, String side, FSPCmdMgr cmdMgr)
			throws PIHscCmdMgrException {

		byte[] theData = getByteArrReadFile(cmdMgr, side, fileID, subID);
		// The reply must hold at least 63 bytes, or the String constructor throws
		// IndexOutOfBoundsException.
		String fileName = new String(theData, 24, 39);
		debug("fileName-->" + fileName);
		// A name with a path separator, or equal to "." or "..", is rejected by throwing with the
		// raw bytes as payload, so it stays a single path element when joined into paths.
		if (!isPlainFileName(fileName)) {
			throw new PIHscCmdMgrException(READ_FILE, 0, theData);
		}
		return fileName;
	}

	private static boolean isPlainFileName(String name) {
		return name.indexOf('/') < 0 && name.indexOf('\\') < 0 && !name.equals(".") && !name.equals("..");
	}

	/**
	 * Returns the name prefix that the old-dump delete script uses as its pattern.
	 */
	private String getDumpFileNamePrefix(int fileID, long subID, String side, FSPCmdMgr cmdMgr)
			throws PIHscCmdMgrException {

		byte[] theData = getByteArrReadFile(cmdMgr, side, fileID, subID);

		// Bytes 22 and 23 give the length of the name prefix,
		// which starts at byte 24.

		int FS = ((int) (theData[22])) * 100;
		// The two length bytes are combined in base 100, not 256: bytes 0 and 12 give 12, and
		// bytes 1 and 5 give 105.
		FS += (int) (theData[23]);

		// Used only in the trace line below.
		String fileSize = new String(theData, 22, 2);

		debug("fileSize-->" + fileSize);
		debug("DUMP - FS " + FS);
		String prefix = new String(theData, 24, FS);
		if (!isPlainFileName(prefix)) {
			throw new PIHscCmdMgrException(READ_FILE, 0, theData);
		}

		return prefix;
	}

	/**
	 * Reads bytes 0 to 63 of the file from the target named by side; command failures propagate to
	 * the caller.
	 */
	private byte[] getByteArrReadFile(FSPCmdMgr cmdMgr, String side, int fileID, long subID)
			throws PIHscCmdMgrException {

		String[] args = { Integer.toString(fileID), Long.toString(subID), Long.toString(0), Long.toString(64) };
		Hashtable response = cmdMgr.doFSPCommand(READ_FILE, args, 0, null, 1, side);
		return (byte[]) response.get(DATA);

	}

	/**
	 * Offloads a dump and returns the final File on success, or null; returns and throws inside
	 * the try are replaced whenever the finally block reaches one of its own return statements,
	 * which it does unless the final rename fails.
	 */
	File readDumpFileCmd(FSPCmdMgr cmdMgr, int fileID, long subID, long startOffset, long length, String side,
			int filesSupport) throws PIHscServerException, PIHscCmdMgrException {
		OmSysMgr sysMgr = cmdMgr.getOmSysMgr();
		debug("Entering readDumpFileCmd fileId " + fileID + " subID=" + subID + " startOffset=" + startOffset + " length=" + length);
		Hashtable response = null;

		boolean badStatus = false;
		boolean partialFile = false;

		boolean isRedoFile = false;
		boolean partialRoomFile = false;
		boolean newFileFlag = false;

		// Dump reads take their limit from a new limits object built from cmdMgr; the 50 bytes
		// kept back leave room for the command fields.
		long maxSize = getDumpMaxCommandSize(cmdMgr);
		HMCLogger.log("BRENNA-maxSize--->" + maxSize);

		/*
		 * Need to take at least 50 from actual size to ensure room for command
		 * and file information
		 */

		long actualSize = maxSize - 50;

		// Enables the truncated-partial handling below: a restart from 0 for .002f partial files,
		// and keeping the larger file on status 47.
		boolean readErrorHandlingSupport = sysMgr.isEnhancedDumpReadErrorHandlingSupported();
		debug("\n readErrorHandlingSupport = " + readErrorHandlingSupport);
		FileOutputStream fos = null;
		BufferedOutputStream bos = null;
		GZIPOutputStream gzos = null;

		// response status
		int status = 0;

		// The name has to be read first because getDumpDirectory picks the folder and the size cap
		// from it.
		String dumpFileStr = getDumpFileNameFromFSP(fileID, subID, side, cmdMgr);
		String _dumpFileDir = getDumpDirectory(fileID, dumpFileStr);
		// right now this is only valid for system dumps
		boolean usingExtraFolder = _dumpFileDir.equals(EXTRA_DUMP_DIR);
		debug(" file directory : " + _dumpFileDir);
		debug("check for DumpPartition");
		// Mounts /dump when the path is absent; the mount's result is not checked here.
		if (!isDumpPartitionExists()) {

			debug("calling mountDumpPartition");

			mountDumpPartition();
		}
		debug("check for dump directory");
		if (!isDumpDirectoryExists(_dumpFileDir + DUMP_FILE_SEPERATOR)) {
			debug("creating a dump directory");
			createDumpDirectory(_dumpFileDir + DUMP_FILE_SEPERATOR);

		}
		// need a file representing partially written files
		File dumpPartialFile = new File(_dumpFileDir + DUMP_FILE_SEPERATOR + dumpFileStr + ".PARTIAL");
		// In-progress name: "<name>.gz.IN_PROGRESS" for SYSDUMP and "<name>.IN_PROGRESS"
		// otherwise.
		final String STR_IN_PROGRESS = ".IN_PROGRESS";
		String fileNameStr = dumpFileStr
				+ (isDumpFileToBeCompressed(dumpFileStr) ? ".gz" : "") + STR_IN_PROGRESS;
		File dumpReadingFile = new File(_dumpFileDir + DUMP_FILE_SEPERATOR + fileNameStr);
		debug("dumpFileStr-->" + dumpFileStr + "  dumpPartialFile-->" + dumpPartialFile);
		debug("dumpReadingFile-->" + dumpReadingFile);

		String directory = _dumpFileDir + DUMP_FILE_SEPERATOR;

		// Matching is by substring, so a file named "<name>.PARTIAL.0058" counts, but any name
		// containing ".DZIP" does not; the first match in listFiles order replaces the plain
		// .PARTIAL name.
		if (isDumpPartialFileExists(directory, dumpPartialFile.getName())) {
			// use the existing partial file name, which carries the error code
			String partialErrorFile = getFileNameWithErrorCode(directory, dumpPartialFile.getName());
			debug("partialErrorFile = " + partialErrorFile);
			dumpPartialFile = new File(_dumpFileDir + DUMP_FILE_SEPERATOR + partialErrorFile);
		}
		// check the dump partial file's size
		try {
			String sysName = cmdMgr.getSysName();
			// Resume point: for a compressed partial file it is the uncompressed byte count, since
			// offsets count raw dump bytes; otherwise it is the file length.
			if (dumpPartialFile.exists()) {
				if (isDumpFileToBeCompressed(dumpFileStr) && dumpPartialFile.getName().endsWith(".gz")) {
					startOffset = DumpUtil.findUncompressedSize(dumpPartialFile.getAbsolutePath());
					debug("after findUncompressedSize startOffset " + startOffset);

					// An old /dump symbolic link under the partial name is removed, and only if it
					// really is a symbolic link.
					if (usingExtraFolder) {
						File symLinkFile = new File(MOUNT_PARTITION, dumpPartialFile.getName());
						if (symLinkFile.exists()) {
							if (DumpUtil.isSymbolicLink(symLinkFile, true)) {
								debug("Deleting old symbolic link: " + symLinkFile.getAbsolutePath());
								symLinkFile.delete();
							}
						}
					}

				} else {
					startOffset = dumpPartialFile.length();
					debug("dumpPartialFile.length startOffset " + startOffset);
				}
				debug("startOffset-->" + startOffset + "length-->" + length);
				// Partial data longer than the dump now reported means the dump was replaced, so
				// the old file is kept as CLIP and the read restarts at 0 in a new file.
				if (isDumpPartialFileExists(directory, dumpPartialFile.getName()) && (startOffset > length)) {
					debug("startOffset is greater than length");

					// Need to find this partial file since system will
					// be redone
					String fname = dumpPartialFile.getAbsolutePath();
					debug(" dump partial file is " + fname);
					String tok = new String(".PARTIAL.");
					int index = fname.indexOf(tok);
					debug(" dump partial file is index " + index);

					String tok1 = new String(".DZIP");
					int dZipindex = fname.indexOf(tok1);
					debug(" dump partial file is dzip file  " + dZipindex);
					// Runs only for names carrying a suffix after ".PARTIAL." and without ".DZIP".
					if (index != -1 && dZipindex == -1) {
						// extract the error code not in case of dzip files.
						String prefix = fname.substring(0, index + tok.length());
						debug("prefix " + prefix + " fname " + fname);

						String fname1 = new String(prefix);

						prefix = prefix.concat("CLIP");
						debug("prefix  and  fname1 " + prefix + "   " + fname1);

						// Skips the four-character code after ".PARTIAL.":
						// "/dump/<name>.PARTIAL.0058.raw900.gz" becomes
						// "/dump/<name>.PARTIAL.CLIP.raw900.gz".
						String suffix = fname.substring(index + tok.length() + 4, fname.length());
						debug("suffix " + suffix);

						prefix = prefix.concat(suffix);

						debug("prefix " + prefix);

						File newClipFile = new File(prefix);
						debug("Creating the .CLIP file");
						debug("Changing the name from " + dumpPartialFile + " to " + newClipFile);

						// dumpPartialFile keeps the old path after renameTo, so later checks on it
						// look for the name before the rename.
						dumpPartialFile.renameTo(newClipFile);

						DumpUtil.createSymLinkInDumpFolder(newClipFile);

						System.out.println("new = " + newClipFile.getAbsolutePath());
						System.out.println("PARTIAL = " + dumpPartialFile.getAbsolutePath());
						// Redo plus a new file means the old partial is neither renamed to
						// .IN_PROGRESS nor appended to.
						isRedoFile = true;

						startOffset = 0;
						newFileFlag = true;

						// Keep only the larger of the new CLIP file and an existing DZIP file.
						prefix = fname1.concat("DZIP");

						// The match pattern starts at the dump file name and ends in ".PARTIAL.DZIP". Only
						// one of the CLIP and DZIP copies survives, whichever is larger, and its
						// /dump link goes with the deleted one.
						index = prefix.lastIndexOf(DUMP_FILE_SEPERATOR) + 1;
						prefix = prefix.substring(index, prefix.length());
						File dumpDir = new File(directory);

						// The first entry whose name contains "<name>.PARTIAL.DZIP" decides; on
						// equal lengths the DZIP copy is the one removed.
						File[] fileList = dumpDir.listFiles();
						for (int i = 0; i < fileList.length; i++) {
							String newDZIPFile = fileList[i].getName();
							if (newDZIPFile.contains(prefix)) {
								debug("DZIP  Partial file found = " + newDZIPFile);
								if (fileList[i].length() > newClipFile.length()) {
									// Delete the newClipFile that we just created.
									deleteDumpFile(newClipFile);
									// Also delete smylink at /dump folder.
									new File(MOUNT_PARTITION, newClipFile.getName()).delete();
									break;
								}
								deleteDumpFile(fileList[i]);
								// Also delete smylink at /dump folder.
								new File(MOUNT_PARTITION, fileList[i].getName()).delete();
								break;
							}
						}
					}
				}
				/*
				 * A partial file left by a TRUNCATED (0x002F) error is read
				 * again from the start.
				 */
				if (readErrorHandlingSupport) {
					// get the error code from filename
					int errorCode = getFileErrorCode(dumpPartialFile.getName());
					// The code is parsed from the name in hex, so "<name>.PARTIAL.002f" gives 47;
					// such a file is read again from 0, and marked redo when its data exceeded the
					// dump length.
					if (errorCode == 47) {
						debug(" This is truncated/clipped partial file!!");
						debug(" reset startOffset value to 0 ");
						if (startOffset > length) {
							debug("Since startOffset > length setting isRedoFile to true");
							isRedoFile = true;
						}
						startOffset = 0;
						newFileFlag = true;
					}
				}
			}

			/* no limit on old dump files for compressed dumps in /extra */
			filesSupport = ((usingExtraFolder) && isDumpFileToBeCompressed(dumpFileStr)) ? -1 : filesSupport;
			/*
			 * Get the file name format for the old dump files being deleted
			 */

			String prefix = getDumpFileNamePrefix(fileID, subID, side, cmdMgr);
			debug("DUMP - prefix " + prefix);
			debug("DUMP - filesSupport" + filesSupport);

			// filesSupport 0 still runs the delete script; only a negative value skips it.
			if (filesSupport >= 0) {
				debug("DUMP - calling DELETE_OLD_DUMP_FILE script");
				Command.execAsRoot(new String[] { DELETE_OLD_DUMP_FILE, prefix, new Integer(filesSupport).toString(),
						_dumpFileDir });
				debug("DUMP - after calling DELETE_OLD_DUMP_FILE");

			}

			// need to check if the length is beyond the size of the dump
			// directory and create a partial room
			if (length > MaxDumpOffloadSize) {
				debug("Truncating the file size from " + length + "  to " + MaxDumpOffloadSize);
				// The truncation is logged to /dump/dump.log, and partialRoomFile then yields a
				// .PARTIAL.ROOM name unless a read error marks the file partial first: a 60 GiB
				// SYSDUMP with a 50 GiB cap is read to 50 GiB.
				logDumpEvent(dumpFileStr, new Long(length), new Long(MaxDumpOffloadSize));
				length = MaxDumpOffloadSize;
				partialRoomFile = true;
			}

			// Registers the dump and its target size as in progress in its folder; the finally
			// block removes the entry on every exit.
			if (usingExtraFolder) {
				sysMgr.addDumpToFolderExtra(dumpFileStr, length);
			}else{
				sysMgr.addDumpToFolderDump(dumpFileStr, length);
			}
			// Set flag to specify that Dump is in valid state and it will be
			// set to false, if some other client invalidates dump while reading
			// from FSP.
			sysMgr.setInvalidateDumpFlag(dumpFileStr, true);
			sysMgr.setDumpSizeZeroFlag(dumpFileStr, false);
			// Sum of the in-progress dumps in the same folder, added to the space request below.
			long currentOffloadFileSize = usingExtraFolder ? OmSysMgr
					.getSumOfAllInProgressDumpsInFolderExtra(dumpFileStr) : OmSysMgr
					.getSumOfAllInProgressDumpsInFolderDump(dumpFileStr);
			debug("currentOffloadfileSize" + currentOffloadFileSize);

			debug("DUMP- checking free space for  " + dumpPartialFile.getName() + " size passed is the script-->"
					+ (length + currentOffloadFileSize - startOffset));
			// Space asked for is length plus the in-progress sum minus the resume offset: 10 GB to
			// read, resuming at 4 GB with 3 GB in progress elsewhere, asks for 9 GB.
			CommandResult checkSpace = Command.execAsRoot(new String[] { CHECK_AVAILIABLE_SPACE_DUMP_DIR,
					dumpPartialFile.getName(), (new Long(length + currentOffloadFileSize - startOffset)).toString(),
					_dumpFileDir });

			debug("checkSpace.getExitValue()" + checkSpace.getExitValue());

			// Both errors leave through the finally block, which lets them propagate only if it
			// returns nothing itself.
			if ((checkSpace.getExitValue() == REQUIRED_DUMP_SIZE_NOT_AVAILIABLE)) {
				throw (new PIHscServerException("0671"));
			}
			if ((checkSpace.getExitValue() != 0)) {
				throw (new PIHscServerException("0672"));
			}

			/*
			 * if dump partial file exists then rename it to .IN_PROGRESS and
			 * append to the end.
			 */
			if (isDumpPartialFileExists(directory, dumpPartialFile.getName())
					&& (!newFileFlag /*
									 * if a new file is to be written then no
									 * need to rename previous partial file
									 */)) {
				// Resume path: the partial file becomes the in-progress file, opened in append
				// mode; for SYSDUMP a fresh GZIPOutputStream adds a further gzip member after the
				// existing data.
				debug("Renaming dump partial file: " + dumpPartialFile.getAbsolutePath() + "  to :"
						+ dumpReadingFile.getAbsolutePath());
				// Just rename the dumpPartialFile to dumpReadingFile
				dumpPartialFile.renameTo(dumpReadingFile);

				// give the File for the partial written file to the Output
				// Stream
				// sending true to append to file
				fos = new FileOutputStream(dumpReadingFile, true);
				// creating a symbolic link of this in folder.
				if (usingExtraFolder && isDumpFileToBeCompressed(dumpFileStr)) {
					// The /dump link under the old partial name is replaced by one for the
					// in-progress file.
					new File(MOUNT_PARTITION, dumpPartialFile.getName()).delete();
					DumpUtil.createSymLinkInDumpFolder(dumpReadingFile);
				}

			} else {
				// Fresh path: FileOutputStream without append truncates any file already there.
				dumpReadingFile.createNewFile();
				debug(" file created : " + dumpReadingFile.getName());
				// without append flag, it is set to false.
				fos = new FileOutputStream(dumpReadingFile);
				// creating a symbolic link of this in folder.
				if (usingExtraFolder && isDumpFileToBeCompressed(dumpFileStr)) {
					DumpUtil.createSymLinkInDumpFolder(dumpReadingFile);
	
				}
			}

			// Exactly one of gzos and bos wraps fos, and only the one set here is written to and
			// closed in the finally block.
			if (isDumpFileToBeCompressed(dumpFileStr)) {
				gzos = new GZIPOutputStream(fos);
			} else {
				bos = new BufferedOutputStream(fos);
			}
			// Chooses the request form for every read in the loop: READ_FILE_V2 with 72-bit
			// offsets, else READ_FILE.
			boolean bit72Supported = ((sysMgr.getFspCapabilities(false,null)).is72BitSupported());
			debug(" before while loop for reading, startOffset = " + startOffset 
					+ "  length=" + length 
					+ " size of readBuffer =" + actualSize);
			// startOffset counts raw dump bytes even when the file on disk is compressed.
			while (startOffset < length) {
				try {
					// Only the first request can exceed what is left, so the request size is
					// clamped here.
					if (length - startOffset < actualSize) {
						actualSize = length - startOffset;
					}
					debug("From " + startOffset + " (" + Long.toHexString(startOffset) + ") to "
							+ (startOffset + actualSize) + " (" + Long.toHexString(startOffset + actualSize) + ") ");
					String[] args = { Integer.toString(fileID), Long.toString(subID), Long.toString(startOffset),
							Long.toString(actualSize) };
					/* 72 bit offset support */
					if (bit72Supported) {
						response = cmdMgr.doFSPCommand(READ_FILE_V2, args, 0, null, 1, side);
					} else {
						response = cmdMgr.doFSPCommand(READ_FILE, args, 0, null, 1, side);
					}

					// The offset moves by the bytes actually returned, so a short reply only makes
					// the next request start from there.
					byte[] theData = (byte[]) response.get(DATA);

					if (isDumpFileToBeCompressed(dumpFileStr)) {

						// need to do the compression
						try {
							// A failed compressed write is logged and the offset still advances;
							// the size check after close catches the gap.
							gzos.write(theData);
						} catch (IOException ioe) {
							debug("Exception while writing to gzos : " + ioe);
							ioe.printStackTrace();
						}
					} else {
						bos.write(theData);
					}

					startOffset += theData.length;

					// Published progress is the raw byte count.
					sysMgr.setDumpInProgressCurrSize(dumpFileStr, startOffset);

					debug("Read " + startOffset + " of " + length + " bytes");

					// shrink the last read to the remaining bytes
					if ((length - startOffset) < actualSize) {
						actualSize = length - startOffset;
					}

				} catch (PIHscCmdMgrException e) {
					status = e.getStatus();
					HMCLogger.log("OSKAR: in the catch block dumpReadingFile "
							+ dumpReadingFile.getAbsolutePath() + ".exists(): "
							+ dumpReadingFile.exists() + " Dump partial file: "
							+ dumpPartialFile.getAbsolutePath() + "  exists(): "
							+ dumpPartialFile.exists());
					// Every status branch marks the file partial and returns null, a result the
					// finally block replaces with the renamed .PARTIAL file when the rename
					// succeeds; only 88 leaves the dump flagged valid.
					debug("status byte is " + status);
					// couldn't get the whole dump will deal with it below by
					// renaming the file appropriately
					if (status == 88) // 0x58: end of file reached before the requested bytes were read
					{
						if (status == 88) {
							debug("0x0058 INVALID_FILE_OFFSET");
						}

						partialFile = true;
						badStatus = false;
						debug("setting to invalidate");
						sysMgr.setInvalidateDumpFlag(dumpFileStr, true);
						return null;
					} else if (status == 6) {
						debug("inside 0006 ");
						partialFile = true;
						badStatus = false;
						sysMgr.setInvalidateDumpFlag(dumpFileStr, false);
						return null;
					} else if (status == 47) 
                    {
						// Truncation: with enhanced handling and an earlier partial file, the
						// larger of the two is kept; if the current one is not larger it is
						// deleted and badStatus makes the result null.
						debug("0x002F DUMP TRUNCATED - debuging");
						partialFile = true;
						badStatus = false;
						/*
						 * Keep whichever of the current and the previous
						 * partial file is larger.
						 */
						debug("\n readErrorHandlingSupport = " + readErrorHandlingSupport);
						debug(" current dump reading file size = " + dumpReadingFile.length());
						debug(" previous partial dump file size = " + dumpPartialFile.length());
						if (readErrorHandlingSupport
								&& isDumpPartialFileExists(directory, dumpPartialFile.getName())) {
							if (dumpReadingFile.length() > dumpPartialFile.length()) {
								debug(" previous dump partial filesize = " + dumpPartialFile.length());
								deleteDumpFile(dumpPartialFile);
							} else {
								debug(" current dump file is lesser!! ");
								dumpReadingFile.delete();
								// set bad status.
								badStatus = true;
							}
						}
						sysMgr.setInvalidateDumpFlag(dumpFileStr, false);
						return null;
					} else if (status == DUMP_INVALIDATED) {
						debug(" FSP returned status code as Dump Invalidated !");
						partialFile = true;
						badStatus = false;
						sysMgr.setInvalidateDumpFlag(dumpFileStr, false);
						return null;
					} else {
						debug("in the else case");
						badStatus = false;
						partialFile = true;
						sysMgr.setInvalidateDumpFlag(dumpFileStr, false);
						return null;
					}
				} catch (Exception e) {
					// A failure other than a command error leaves status at its last value, 0
					// unless set, which gives the name suffix .0000.
					e.printStackTrace();
					partialFile = true;
					badStatus = false;
					sysMgr.setInvalidateDumpFlag(dumpFileStr, false);
					return null;
				}
			}
			// The loop ended with all length bytes read; the name and the result are set in the
			// finally block.
			return null;

		} catch (IOException e) {
			// I/O failures before or around the loop set badStatus, so the finally block returns
			// null and does no renaming.
			e.printStackTrace();
			badStatus = true;
			return null;
		} catch (CommandException c) {
			// A script failure from execAsRoot becomes server error "0672".
			c.printStackTrace();
			throw new PIHscServerException("0672");
		}

		finally {
			// The order matters: deregister the dump, close the streams, rename the file, then
			// verify it.
			HMCLogger.log("response status = " + status);

			if (usingExtraFolder) {
				sysMgr.removeDumpFromFolderExtra(dumpFileStr);
			}else{
				sysMgr.removeDumpFromFolderDump(dumpFileStr);
			}
			if (null != bos) {
				try {
					bos.flush();
				} catch (IOException ioe) {
					ioe.printStackTrace();
					badStatus = true;
				}
				try {
					bos.close();
				} catch (IOException ioe) {
					ioe.printStackTrace();
					badStatus = true;
				}
			}

			if (null != gzos) {
				try {
					gzos.flush();

					// finish writes the gzip trailer, which the GZIPInputStream check below needs
					// to read the file through.
					gzos.finish();
				} catch (IOException ioe) {
					ioe.printStackTrace();
					badStatus = true;
				}

				try {
					gzos.close();
				} catch (IOException ioe) {
					ioe.printStackTrace();
					badStatus = true;
				}
			}

			if (null != fos) {
				try {
					fos.flush();
				} catch (IOException ioe) {
					ioe.printStackTrace();
					badStatus = true;
				}
				try {
					fos.close();
				} catch (IOException ioe) {
					ioe.printStackTrace();
					badStatus = true;
				}
			}

			if (badStatus) {
				return null;
			} else {
				File actualFile = null;
				// SYSDUMP names record the raw byte count: after 1048576 bytes the suffix is
				// ".raw1048576.gz".
				String fNameSuffix = isDumpFileToBeCompressed(dumpFileStr) ? (".raw"
						+ (Long.toString(startOffset)) + ".gz")
						: "";
				long lenReadSoFar = startOffset;
				// The branch order gives a read error priority over ROOM, and ROOM priority over
				// REDO.
				if (partialFile) {
					// determine which type of partial file it is
					if (lenReadSoFar != length) {
						// get the status code and add it to the file name for
						// partial file
						String errorSuffix = getStatusCodeString(status);
						// The status becomes a four-digit lowercase hex code: 88 gives
						// "<name>.PARTIAL.0058", 47 gives ".PARTIAL.002f", and 1004 gives
						// ".PARTIAL.WAIT".
						actualFile = new File(_dumpFileDir + DUMP_FILE_SEPERATOR + dumpFileStr
								+ ".PARTIAL" + errorSuffix + fNameSuffix);
					} else if (lenReadSoFar == length) {
						// we got the whole thing -- it happens
						actualFile = new File(_dumpFileDir + DUMP_FILE_SEPERATOR + dumpFileStr + fNameSuffix);
					}
				} else if (partialRoomFile) {
					// The dump was cut to MaxDumpOffloadSize and read to that cap.
					actualFile = new File(_dumpFileDir + DUMP_FILE_SEPERATOR + dumpFileStr
							+ ".PARTIAL.ROOM" + fNameSuffix);
				} else if (isRedoFile) {
					actualFile = new File(_dumpFileDir + DUMP_FILE_SEPERATOR + dumpFileStr
							+ ".PARTIAL.REDO" + fNameSuffix);
				} else // it was successful
				{
					// A full read gets the plain name, plus the .raw suffix for SYSDUMP.
					actualFile = new File(_dumpFileDir + DUMP_FILE_SEPERATOR + dumpFileStr + fNameSuffix);
				}

				HMCLogger.log("dumpPartialFile-->" + dumpPartialFile + "   isexists?: " + dumpPartialFile.exists());
				HMCLogger.log("dumpReadingFile-->" + dumpReadingFile + "   isexists?: " + dumpReadingFile.exists());
				HMCLogger.log("actualFile--->" + actualFile + "   isexists?: " + actualFile.exists());

				// Added to remove dump from In Progress state
				sysMgr.removeDumpInProgress(dumpFileStr);
				// fall back to the mv command if renameTo() fails
				boolean moveSucceeded = dumpReadingFile.renameTo(actualFile);
				if (!moveSucceeded) {
					debug("Rename failed using renameTo(). trying linux mv command");
					DumpUtil.getStrOutputFromScript(false,
							new String[] { "mv", dumpReadingFile.getAbsolutePath(), actualFile.getAbsolutePath() });
					// mv output is ignored; only the two file checks decide.
					moveSucceeded = actualFile.exists() && !dumpReadingFile.exists();
				}

				if (moveSucceeded) {

					HMCLogger.log(" File dumpReadingFile.getAbsolutePath() " + dumpReadingFile.getAbsolutePath()
							+ "is moved to actualFile.getAbsolutePath()" + actualFile.getAbsolutePath());
					debug("Rename Success. The new file name is : " + actualFile.getName()
							+ " dumpReadingFile.getAbsolutePath()" + dumpReadingFile.getAbsolutePath()
							+ " actualFile.getAbsolutePath()" + actualFile.getAbsolutePath());

					// The link named for the in-progress file is removed; a link for the final
					// name is made further down.
					if (usingExtraFolder && isDumpFileToBeCompressed(dumpFileStr)) {
						// deleting the smylink at /dump folder once rename is done.
						new File(MOUNT_PARTITION, dumpReadingFile.getName()).delete();
					}

					// Only partial results get an error-log entry; ROOM and REDO files do not.
					if (partialFile) {
						writeDumpErrorLog(length, startOffset, status, actualFile.getName(), cmdMgr.getSysName(), status);
					}
					// Every time when new a new partial file is
					// formed,deleting previous partial files.
					if (!(dumpPartialFile.getAbsolutePath().equals(actualFile.getAbsolutePath()))
							&& isDumpPartialFileExists(directory, dumpPartialFile.getName())) {

						// CLIP and DZIP partial files (error code 1) are not deleted.
						if (((actualFile.length() > dumpPartialFile.length()) && 
							 (getFileErrorCode(dumpPartialFile.getName()) != 1))){
							// A differently named earlier partial file is deleted only if it is
							// smaller and its code is not 1, so CLIP and DZIP copies stay while
							// WAIT files (code -1) can go.
							debug("previous dump partial file exits, filesize = " + dumpPartialFile.length());
							debug("current actual File is greter than partial file, so deleting partial file!");
							deleteDumpFile(dumpPartialFile);
						}
					}
					if (isDumpFileToBeCompressed(dumpFileStr)) {
						// Create a symbolic link at /dump pointing to file, which is present in other folders other than /dump.
						if (usingExtraFolder) {
							DumpUtil.createSymLinkInDumpFolder(actualFile);
						} else {
							debug("Dump offloaded to /dump folder. Path: " + actualFile.getAbsolutePath());
						}
					}
					debug("Dump offloaded: "
							+ actualFile + ", exists on disk: " + actualFile.exists());
					// The compressed file is verified by inflating it whole and comparing the byte
					// count with startOffset.
					if (isDumpFileToBeCompressed(dumpFileStr)) {
						debug("Validating the file is compressed successfully, length of compressed file actualFile.length()"
								+ actualFile.length());

						GZIPInputStream gzosInput = null;
						FileInputStream fis = null;
						long m = 0;

						try {
							fis = new FileInputStream(actualFile);
							gzosInput = new GZIPInputStream(fis);
							byte[] buff = new byte[1024];
							int n = 0;
							// m counts the inflated bytes across all gzip members, which includes
							// the data appended on resume.
							while ((n = gzosInput.read(buff)) > 0)
								m += n;

							gzosInput.close();
						} catch (IOException ioe) {
							ioe.printStackTrace();
							badStatus = true;
						} finally {
							try {
								debug("Size of m " + " startOffset " + m + "   " + startOffset);
								// A match clears badStatus, even one set by an IOException in the
								// read above.
								if (m == startOffset) {
									debug("size of uncopressed file is matching with original size");
									badStatus = false;

								} else {
									debug("size of uncopressed file is not matching with original size");
									/*
									 * if the file is not compressed correctly,
									 * rename it to dump.PARTIAL.DZIP.file
									 */

									int index1 = actualFile.getName().indexOf(".PARTIAL");
									// Only names without ".PARTIAL" are renamed here and made to
									// return null; a mismatched .PARTIAL file keeps badStatus as
									// it was and is still returned.
									if (index1 == -1) { // add .PARTIAL.DZIP to
														// this filename
										String fname = actualFile.getAbsolutePath();
										String fname1 = new String(fname);
										String tok = new String(".raw");
										int index = fname.indexOf(tok);
										if (index != -1) {
											String prefix = fname.substring(0, index);
											debug("prefix " + prefix + " fname1 " + fname1);
											// ".PARTIAL.DZIP" goes in before ".raw":
											// "/extra/<name>.raw500.gz" becomes
											// "/extra/<name>.PARTIAL.DZIP.raw500.gz".
											prefix = prefix.concat(".PARTIAL.DZIP");
											String suffix = fname1.substring(index, fname1.length());

											prefix = prefix.concat(suffix);
											debug("prefix " + prefix);

											debug("suffix " + suffix);
											debug("Creating the .DZIP file prefix +" + prefix);

											newFileDzip = new File(prefix);

											actualFile.renameTo(newFileDzip);
											System.out.println("new = " + newFileDzip.getAbsolutePath());
											System.out.println("Actual file  = " + actualFile.getAbsolutePath());
										}
										badStatus = true;
									}

								}

								fis.close();
							} catch (IOException ioe) {
								ioe.printStackTrace();
							}
						}
					} // closing compressed

					if (badStatus) {
						return null;
					} else {
						return (actualFile);
					}
				}
				else {
					// With no return in this branch, the try's own outcome, null or an exception,
					// stands.
					debug("Rename Failure, about to delete dumpFile");

					if (partialFile) {
						// A zero-length partial file is recorded in the error log as deleted
						// before the in-progress file is removed.
						if (dumpReadingFile.length() == 0) { // delete file if
																// it's length
																// is 0
							debug("length 0");
							// Create an event log that the 0-length file was
							// deleted.
							writeDumpErrorLog(length, startOffset, status,
									actualFile.getName() + " (deleted in hmc because of size 0)", cmdMgr.getSysName(), status);

							actualFile = null;
						}
					}
					dumpReadingFile.delete();
					// Also delete smylink at /dump folder.
					if (usingExtraFolder && isDumpFileToBeCompressed(dumpFileStr)) {
						new File(MOUNT_PARTITION, dumpReadingFile.getName()).delete();
					}
					debug("set DumpSizeZeroFlag(true)");
					// The flags record that no dump file came out of this read.
					sysMgr.setDumpSizeZeroFlag(dumpFileStr, true);
					debug(" Setting Invalidate dump flag as false, since there is failure in writing dump file");
					sysMgr.setInvalidateDumpFlag(dumpFileStr, false);
				}
			} // closing badStatus else

		} // finally

	}

	/**
	 * Appends a truncation entry with the original size and the cap to /dump/dump.log;
	 * IOExceptions are logged and not rethrown.
	 */
	private void logDumpEvent(String fileName, Long originalLength, Long length) {

		try {
			String logName = "dump.log";
			File dumpEventFile = new File(MOUNT_PARTITION + DUMP_FILE_SEPERATOR + logName);
			if (!dumpEventFile.exists()) {
				dumpEventFile.createNewFile();
			}
			PrintWriter dumpEvtLog = new PrintWriter(new BufferedWriter(new FileWriter(dumpEventFile, true)));
			String text = null;
			text = "Date & Time        : "
					+ java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.SHORT, java.text.DateFormat.SHORT)
							.format(new java.util.Date());
			text += "\nEvent Name            :  File Truncation";
			text += "\nFile Name             : " + fileName;
			text += "\nOriginal File Size    : " + originalLength + " bytes";
			text += "\nMaximum Offload Size  : " + length + " bytes";
			text += "\n --------------------------------------------------------------------------------------";

			if (dumpEvtLog != null) {
				dumpEvtLog.println(text);
				dumpEvtLog.flush();
				dumpEvtLog.close();
				debug("dump event log is done.");
			}
		} catch (IOException e) {
			debug("IOException in logDumpEvent : " + e.toString());
			e.printStackTrace();
		}
	}

	/**
	 * Limit for ordinary file commands, taken from the limits cmdMgr holds.
	 */
	private int getMaxCommandSize(FSPCmdMgr cmdMgr) throws PIHscServerException {
		FspCecInterfaceImplLimits intfLimits = cmdMgr.getInterfaceLimits();
		return intfLimits.getMaxCommandSize().intValue();
	}

	private int getDumpMaxCommandSize(FSPCmdMgr cmdMgr) throws PIHscServerException {
		FspCecInterfaceImplLimits intfLimits = new FspCecInterfaceImplLimits(cmdMgr);
		return intfLimits.getDumpMaxCommandSize().intValue();
	}

	/**
	 * Returns the ASCII bytes of s, NUL-padded to a length of 2 modulo 4.
	 */
	private static final byte[] javaToAsciiString(String s) {
		byte[] bytes = null;
		// One byte for the NUL terminator: "abc" starts at 4, which pads to 6; "abcd" gives 5 and
		// pads to 6; "abcdef" gives 7, which pads by 3 to 10.
		int length = 1 + s.length();

		// pad the null-terminated string so its length is 2 modulo 4
		if (length % 4 <= 2) {
			length += 2 - length % 4;
		} else if (length % 4 == 3) {
			length += 6 - length % 4;
		}

		bytes = new byte[length];

		byte[] rawBytes = null;
		try {
			// Characters outside US-ASCII encode as one replacement byte each, so s.length() bytes
			// are always copied.
			rawBytes = s.getBytes("US-ASCII");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			return null;
		}

		System.arraycopy(rawBytes, 0, bytes, 0, s.length());
		return bytes;
	}

	/**
	 * Removes the file through the root "remove" command; a CommandException becomes server error
	 * "0672".
	 */
	private void deleteDumpFile(File dumpPartialFile) throws PIHscServerException {
		debug("deleteDumpFile ->");
		try {
			String REMOVE = new String("remove");
			String removeFile = dumpPartialFile.getAbsolutePath();
			debug("DUMP - calling to delete partial file = " + removeFile);
			Command.execAsRoot(new String[] { REMOVE, removeFile });
		} catch (CommandException c) {

			throw new PIHscServerException("0672");
		}
		debug("deleteDumpFile <-");
	}

	/**
	 * Builds a file-name suffix from a status: 6 gives ".0006", 88 gives ".0058", 1004 or 1013
	 * gives ".WAIT", -1 (hex ffffffff) gives ".WAIT", and other codes of four or more hex digits
	 * give "".
	 */
	private String getStatusCodeString(int error) {
		String retStr = null;

		String errStr = Integer.toHexString(error);
		// timeout 1004,
		// FAILED BY TIMEOUT 1013,
		// RETRY ERROR
		int len = errStr.length();
		if (len > 3) {
			if ((error == -1)) {
				retStr = ".WAIT";
			} else {
				retStr = "";
			}
		} else if (len > 2) {
			if (error == 1013
					|| error == 1004) {
				retStr = ".WAIT";
			} else {
				retStr = new String(".0") + errStr;
			}
		} else if (len > 1) {
			retStr = new String(".00") + errStr;
		} else if (len > 0) {
			retStr = new String(".000") + errStr;
		}
		return retStr;
	}

	/**
	 * True when any entry name in the directory contains the given text and does not contain
	 * ".DZIP".
	 */
	public static boolean isDumpPartialFileExists(String directory, String dumpPartialFile) {
		File dumpDir = new File(directory);

		File[] fileList = dumpDir.listFiles();
		debug("isDumpPartialFileExists, directory = " + directory
				+ "    partial file = " + dumpPartialFile);

		for (int i = 0; i < fileList.length; i++) {
			// check whether this partial file exists or not
			String fname = fileList[i].getName();

			// search .DZIP extension
			String tok = new String(".DZIP");
			int index = fname.indexOf(tok);

			if (fname.contains(dumpPartialFile) && index == -1) {
				debug("Partial file found, fname = " + fname);
				return true;

			}
		}
		debug("Partial file NOT found!");

		return false;
	}

	/**
	 * Returns the first name containing the text and not ".DZIP"; with no match it returns the
	 * last name listed, or null for an empty directory.
	 */
	String getFileNameWithErrorCode(String directory, String dumpPartialFile) {
		File dumpDir = new File(directory);

		File[] fileList = dumpDir.listFiles();
		debug("getFileNameWithErrorCode, directory = " + directory + "    partial file = " + dumpPartialFile);
		String fname = null;
		for (int i = 0; i < fileList.length; i++) {
			// check whether this partial file exists or not
			fname = fileList[i].getName();

			// search .DZIP extension
			String tok = new String(".DZIP");
			int index = fname.indexOf(tok);

			if (fname.contains(dumpPartialFile) && index == -1) {
				debug(" getFileNameWithErrorCode  partial file =  fname " + dumpPartialFile + "     " + fname);
				break;
			}
		}
		return fname;
	}

	/**
	 * Returns the code from the text after ".PARTIAL.": WAIT gives -1, CLIP or DZIP gives 1, hex
	 * text is parsed, and anything else or a name without the token gives -1.
	 */
	int getFileErrorCode(String fname) {
		debug("getFileErrorCode, file name = " + fname);
		int error = -1;

		String tok = new String(".PARTIAL.");
		int index = fname.indexOf(tok);
		if (index != -1) {
			String gzExtn = ".gz";
			// For names ending ".gz", exactly four characters follow the token:
			// "<name>.PARTIAL.002f.raw10.gz" yields "002f", which is 47.
			String errorStr = fname.substring(index + tok.length(), (fname.endsWith(gzExtn.toLowerCase())) ? index + tok.length() + 4 : fname.length());
			// get the error code
			if (errorStr.toUpperCase().startsWith("WAIT")) {
				return -1;
			} else if (errorStr.toUpperCase().startsWith("CLIP") || errorStr.toUpperCase().startsWith("DZIP")) {
				return 1;
			}
			else {
				try {
					// Non-hex text such as ROOM or REDO fails to parse, and the -1 default is
					// returned.
					error = Integer.parseInt(errorStr, 16);
				} catch (NumberFormatException nfe) {
					debug("no hex error code in file name: " + errorStr);
				}
				return error;
			}

		}
		return error;
	}

}
