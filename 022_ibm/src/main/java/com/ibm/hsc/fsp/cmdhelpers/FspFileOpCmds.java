/*
 * Moves files between this console and a service processor through an FSPCmdMgr: chunked reads and
 * writes, file size lookup, dump acknowledgement and file close commands. readFileCmd and
 * writeFileCmd split a transfer into chunks that fit the manager's command size limit, and shrink
 * the chunk to whatever the processor last accepted when it returns less than asked.
 * readDumpFileCmd streams a whole dump into a file under /dump. It mounts and prepares the
 * directory, resumes from a leftover .PARTIAL file, and writes into a .IN_PROGRESS file. It then
 * renames that file by outcome and appends an entry to dumperror.log when the dump is marked
 * invalid. All callers share one instance, so the two public dump flags are shared state.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.frame.OmFrameMgr;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.text.DateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

/**
 * Implementation of commands involving one or more FSP file operations.
 */
public class FspFileOpCmds
{
	/**
	 * The single shared instance, created when the class loads and handed out by getInstance.
	 */
	private static FspFileOpCmds mInst = new FspFileOpCmds();

	// Utility Command Common constants
	private static final String READ_FILE = "READ_FILE";
	private static final String WRITE_FILE = "WRITE_FILE";
	private static final String CLOSE_FILE = "CLOSE_FILE";
	private static final String DATA = "DATA";
	private static final String LENGTH = "LENGTH";
	private static final String LENGTH_WRITTEN = "LENGTH_WRITTEN";

	// Utility Command Client Integration constants
	private static final String ACKNOWLEDGE_PLATFORM_DUMP = "ACKNOWLEDGE_PLATFORM_DUMP";
	/**
	 * Selects the acknowledge variant that also carries a text payload; see the five-argument
	 * acknowledgeDumpCmd.
	 */
	private static final String ACKNOWLEDGE_PLATFORM_DUMP_V2 = "ACKNOWLEDGE_PLATFORM_DUMP_V2";


	/** Mount point for the dump partition.  */
	public static final String MOUNT_PARTITION = "/dump";
	public static final String DUMP_FILE_SEPERATOR = "/";
	public static final String DUMP_ENTRY_HEADER = "FILE";
	// Types of fsp data transferred from the system.
	public static final String PLATFORM_DUMP_DIR = "/";
	public static final String FSP_DUMP_DIR = "/";
	public static final String PLATFORM_EVENT_LOG_DUMP_DIR = "/";
	public static final String SMA_DUMP_DIR = "/";
	public static final String POWER_SUB_SYSTEM_DUMP_DIR = "/";
	public static final String MOUNT_COMMAND = "/bin/mount ";

	public static final String FSPDUMP = "FSPDUMP";
	public static final String SYSDUMP = "SYSDUMP";
	public static final String LOGDUMP = "LOGDUMP";
	public static final String SMADUMP = "SMADUMP";
	public static final String PWRDUMP = "PWRDUMP";
	/**
	 * Name of the helper run as root that checks free space in the dump directory for a file name
	 * and a byte count.
	 */
	private static final String CHECK_AVAILIABLE_SPACE_DUMP_DIR = "checkDumpDirAvailSpace";
	/**
	 * Exit value of that helper which readDumpFileCmd turns into error "0671"; any other non-zero
	 * exit becomes "0672".
	 */
	private static final int REQUIRED_DUMP_SIZE_NOT_AVAILIABLE = 100;


	// Variable to check for dump truncation
	public boolean mInvalidateDump = true;

	/**
	 * Both dump flags are public fields on the singleton and change only through direct access or
	 * their setters; readDumpFileCmd sets the flags on the system manager instead.
	 */
	public boolean mDumpSizeZero = false;

	/**
	 * Routing mode passed with a side to the six-argument doFSPCommand overload.
	 */
	private static final int SEND_TO_SINGLE_BY_LOC_CODE = 1;

	// private Constructor to avoid instaniation
	private FspFileOpCmds()
	{
	}


	// Returns the singleton instance
	static FspFileOpCmds getInstance()
	{
		return mInst;
	}




	// Implementation of Read File command: resolves data chunking and
	// buffer limitation issues
	byte[] readFileCmd( FSPCmdMgr cmdMgr, int fileID, long subID,
			long startOffset, long length )
			throws PIHscServerException, PIHscCmdMgrException {
		// Passes a null side, so the three-argument doFSPCommand overload is used for every chunk.
		return readFileCmd(cmdMgr, fileID, subID, startOffset, length, null );
	}


	// Implementation of Read File command: resolves data chunking and
	// buffer limitation issues
	byte[] readFileCmd( FSPCmdMgr cmdMgr, int fileID, long subID,
			long startOffset, long length, String side )
			throws PIHscServerException, PIHscCmdMgrException
	{
		// Once set, the method returns null and discards everything read so far.
		boolean fCommandFailure = false;
		byte[] data = new byte[0];
		// The usable chunk is this limit minus 50, so a limit of 50 or less gives no usable chunk
		// size.
		long cmdMaxSize = getMaxCommandSize(cmdMgr);

		HMCLogger.log( "maxSize = " + cmdMaxSize );

		// deduct from max size to compensate for fsp overhead
		long maxSize = cmdMaxSize - 50;

		int times = 1; //default to one read
		// Example: length 1000 with chunk 400 gives remainder 200 and three reads of 400, 400 and
		// 200. Length 0 gives zero reads and an empty array.
		long remainder = length % maxSize;

		if ( length > maxSize && remainder != 0 )
		{
			times = (int) (length / maxSize + 1);
		}
		else if ( remainder == 0 )
		{
			times = (int) (length / maxSize);
		}
		else
		{
			// run once because it's < maxSize
		}


		Hashtable attrs;
		long dataLen;
		long bytesWritten;
		long offset = startOffset;
		long readLen = length;

		for ( int i = 0; i < times; i++)
		{

			// Only the last pass of the current plan uses the remainder; every earlier pass asks
			// for a full chunk.
			if ( i == times - 1 && remainder != 0 )
			{
				// last read, we only read the remainder
				dataLen = remainder;
			}
			else
			{
				dataLen = maxSize;
			}

			bytesWritten = 0;

			try
			{
				attrs = cmdMgr.doFSPCommand( READ_FILE,
							new String[] { Integer.toString( fileID ),
							Long.toString( subID ), Long.toString( offset ),
							Long.toString( dataLen ) }, side );

				// LENGTH is the count the processor reports having returned, and it drives the
				// offset advance and the retry check.
				bytesWritten = ( (UnsignedInt32) attrs.get( LENGTH ) ).longValue();

				// Returned bytes are appended even for a short read, so the buffer always matches
				// the data up to the next offset.
				data = ByteUtilities.byteCat(data, (byte[]) attrs.get( DATA ) );

				HMCLogger.log ( "NVRAM: " + bytesWritten + " / " + dataLen + " were read from FSP" );

				//we read less data so redo the read with this length and offset.
				//We decrement the remaining length to read.
				//If the data length is over the max size, we do multiple read.
				if ( bytesWritten < dataLen )
				{
					// A zero-byte reply would stop progress forever, so it is treated as a failure
					// rather than a retry.
					if ( bytesWritten == 0 )
					{
						fCommandFailure = true;
						break;
					}
					// Adopts the short reply size as the new chunk. Example: asking for 400 at
					// offset 0 of 1000 and getting 300 makes the chunk 300, leaves 700 to read and
					// plans 300, 300 and 100 from offset 300.
					maxSize = bytesWritten;
					readLen = length - (offset - startOffset) - bytesWritten;
					remainder = readLen % maxSize;

					// restart the chunking with the new size
					i = -1;

					// Same chunk planning as before the loop, applied to what is left; i set to -1
					// becomes 0 after the loop increment.
					if ( readLen > maxSize && remainder != 0 )
					{
						times = (int) (readLen / maxSize + 1);
					}
					else if ( remainder == 0 )
					{
						//remainder is zero, we do multiread based on readLen/maxSize
						times = (int) (readLen / maxSize);
					}
					else
					{
						// run once
						times = 1;
					}
				}
			}
			catch ( PIHscCmdMgrException e )
			{
				// A command manager failure does not stop the loop, so the remaining planned
				// chunks are still tried before null is returned.
				e.printStackTrace();
				fCommandFailure = true;
			}

			// Advances by what was actually returned; after a failure bytesWritten is 0, so the
			// next pass repeats the same offset.
			offset += bytesWritten;

		}

		if( fCommandFailure )
		{
			return null;  // data is implicitly lost.
		}
		else
		{
			return data;
		}
	}



	// Implementation of Write File command: resolves data chunking and
	// buffer limitation issues
	long writeFileCmd( FSPCmdMgr cmdMgr, int fileID, long subID,
			long startOffset, long length, byte[] data )
			throws PIHscServerException, PIHscCmdMgrException
	{
		// Mirrors readFileCmd: the same chunk planning, and the same shrinking of the chunk to the
		// processor's last reply on short transfers.
		boolean fCommandFailure = false;
		byte[] currData;
		long bytesWritten;
		long offset = startOffset;
		long dataLen;
		long remainder;
		String hexstring;
		Hashtable attrs;
		// Running total of bytes the processor reports written across all chunks; this is the
		// value returned on success.
		long ByteWrite = 0;

		HMCLogger.log("write file ---> "  );
		HMCLogger.log("fileID = " + fileID);
		HMCLogger.log("subID = " + subID);
		HMCLogger.log("startOffset = " + startOffset);
		HMCLogger.log("length = " + length);
		if ( data != null )
		{
			HMCLogger.log("data.length = " + data.length);
		}


		long cmdMaxSize = getMaxCommandSize(cmdMgr);

		HMCLogger.log("maxSize = " + cmdMaxSize );
		// adjust to compensate for fsp overhead
		long maxSize = cmdMaxSize - 50;

		int times = 1; //default to one write
		// Example: length 900 with chunk 400 gives remainder 100 and writes of 400, 400 and 100.
		remainder = length % maxSize;

		if ( length > maxSize && remainder != 0 )
		{

			times = (int) (length / maxSize + 1);
		}
		else if ( remainder == 0 )
		{
			times = (int) (length / maxSize);
		}
		else
		{
			// run once because it's < maxSize
		}

		long writeLen = length;
		for ( int i = 0; i < times; i++)
		{

			if ( i == times - 1 &&  remainder != 0 )
			{
				dataLen = remainder;
			}
			else
			{
				dataLen = maxSize;
			}


			HMCLogger.log("offset = " + offset );
			HMCLogger.log("dataLen = " + dataLen);
			// The chunk is cut from data at the distance already covered from startOffset, so data
			// must hold at least length bytes.
			currData = new byte[(int)dataLen];

			// extract the subset of data for this iteration
			System.arraycopy(data, (int)(offset - startOffset), currData, 0, (int)dataLen);
			// convert the data to hex
			hexstring = ByteUtilities.toHexString(currData);

			// Each data byte is sent as two hex characters, so the string is twice the chunk
			// length.
			HMCLogger.log("hexstring.length = " + hexstring.length() );
			// write length to 0 since the write might fail
			bytesWritten = 0;

			try
			{
				attrs = cmdMgr.doFSPCommand( WRITE_FILE,
					new String[] { Integer.toString( fileID ),
					Long.toString( subID ), Long.toString( offset ),
					Long.toString( dataLen ), hexstring } );

				// LENGTH_WRITTEN drives both the running total and the offset advance.
				bytesWritten = ( (UnsignedInt32) attrs.get( LENGTH_WRITTEN ) ).longValue();
				ByteWrite = ByteWrite +  bytesWritten;

				HMCLogger.log ( "NVRAM: " + bytesWritten + " / " + dataLen + " were written to FSP" );


				//we wrote less data so redo the write with this length and offset.
				//We decrement the remaining length to write.
				//If the data length is over the max size, we do multiple write.
    			if ( bytesWritten < dataLen )
				{
					// Example: sending 400 of 900 and getting 250 back leaves 650, which is
					// replanned as 250, 250 and 150 starting at offset 250.
					maxSize = bytesWritten;
    				writeLen = length - (offset - startOffset) - bytesWritten;
    				remainder = writeLen % maxSize;

					// restart the chunking with the new size
					i = -1;

					if ( writeLen > maxSize && remainder != 0 )
					{
						times = (int) (writeLen / maxSize + 1);
					}
					else if ( remainder == 0 )
					{
						times = (int) (writeLen / maxSize);
					}
					else
					{
						times = 1;
					}
				}

			}
			catch ( PIHscCmdMgrException e )
			{
				// The loop keeps going after a failure, but the method then returns -1 even if
				// later chunks succeeded.
				fCommandFailure = true;
				HMCLogger.log("caught exception in writeFileCmd: " + e  );
				e.printStackTrace();
			}

			// A failed chunk adds nothing here, so the same offset is tried again on the next
			// pass.
			offset += bytesWritten;

		}

		if( fCommandFailure )
		{
			return -1; //data is lost
		}
		else
		{
			return ByteWrite;
		}
	}



	// Implementation of Get File Size command
	long getFileSize( FSPCmdMgr cmdMgr, int fileID, long subID )
			throws PIHscServerException, PIHscCmdMgrException
	{
		long fileSize = 0;
		Vector fileInstances = null;

		// The instance list comes from FspFileInfo; the loop below picks the first entry whose sub
		// ID matches.
		fileInstances = FspFileInfo.getFileInstanceList(cmdMgr, fileID, subID);

		FspFileInfo currFile = null;

		if (null != fileInstances && fileInstances.size() > 0)
		{
			for (Enumeration e = fileInstances.elements(); e.hasMoreElements();)
			{
				FspFileInfo fileInfo = (FspFileInfo)e.nextElement();

				if (fileInfo.getSubId() == subID)
				{
					currFile = fileInfo;
					break;
				}
			}
		}

		if (null != currFile)
		{
			fileSize = currFile.getFileSize();
		}

		// Returns 0 when the list is null or empty or has no matching sub ID, which looks the same
		// as an empty file.
		return fileSize;
	}


	// Implementation of Acknowledge Platform Dump
	void acknowledgeDumpCmd( FSPCmdMgr cmdMgr, int fileID, long subID,
			String side )
			throws PIHscServerException
	{
		try
		{
			debug("calling acknowledgeDump doFSPCommand to side " + side);
			// Sent only to the given side; a command manager failure is printed and not passed to
			// the caller.
			cmdMgr.doFSPCommand( ACKNOWLEDGE_PLATFORM_DUMP, //cmd string
				new String[] { Integer.toString( fileID ),
				Long.toString( subID ) }, 0, null, SEND_TO_SINGLE_BY_LOC_CODE, side );
		}
		catch ( PIHscCmdMgrException e )
		{
			e.printStackTrace();
		}
	}


	// Implementation of Acknowledge Platform Dump
	// (with text string version)
	void acknowledgeDumpCmd( FSPCmdMgr cmdMgr, int fileID, long subID,
			String side, String ackStr )
			throws PIHscServerException
	{
		// The text is zero-padded to a length of 2 modulo 4; that padded length, not the raw text
		// length, is sent as the payload size.
		byte[] ackStrASCII = javaToAsciiString(ackStr);
		String ackStrHex = ByteUtilities.toHexString(ackStrASCII);
		UnsignedInt16 lengthOfFreeData =
				new UnsignedInt16(ackStrASCII.length);

		try
		{
			debug("calling acknowledgeDump doFSPCommand to side " + side);
			// Sent as file ID, sub ID, payload length, then the payload as hex.
			cmdMgr.doFSPCommand( ACKNOWLEDGE_PLATFORM_DUMP_V2,
				new String[] { Integer.toString( fileID ),
				Long.toString( subID ), lengthOfFreeData.toString(),
				ackStrHex }, 0, null, SEND_TO_SINGLE_BY_LOC_CODE, side );
		}
		catch ( PIHscCmdMgrException e )
		{
			e.printStackTrace();
		}
	}


	/**
	 * method to close the open file on fsp
	 */
	void closeFileCmd( FSPCmdMgr cmdMgr, int fileID, long subID, long status)
			throws PIHscServerException {
		try	{
			// Uses the three-argument overload with no side; command failures are printed and
			// swallowed.
			cmdMgr.doFSPCommand( CLOSE_FILE,
				new String[] { Integer.toString( fileID ),
				Long.toString( subID ), Long.toString( status ) } );
		} catch ( PIHscCmdMgrException e ) {
			e.printStackTrace();
		}
	}


	/**
	 * method to close the open file on fsp
	 */
	void closeBpcFileCmd( FSPCmdMgr cmdMgr, int fileID, long subID, long status, String side)
			throws PIHscServerException {
		try	{
			// Same close request, routed to one side through the six-argument overload as the
			// acknowledge commands are.
			cmdMgr.doFSPCommand( CLOSE_FILE,
				new String[] { Integer.toString( fileID ),
				Long.toString( subID ), Long.toString( status ) },0, null, SEND_TO_SINGLE_BY_LOC_CODE , side);
		} catch ( PIHscCmdMgrException e ) {
			e.printStackTrace();
		}
	}


	/**
	 * method to close the open file on fsp
	 */
	void closeFileCmd( FSPCmdMgr cmdMgr, int fileID, long subID, long status, String side)
			throws PIHscServerException {
		try	{
			// Same close request, passing the side through the four-argument overload.
			cmdMgr.doFSPCommand( CLOSE_FILE,
				new String[] { Integer.toString( fileID ),
				Long.toString( subID ), Long.toString( status ) }, side );
		} catch ( PIHscCmdMgrException e ) {
			e.printStackTrace();
		}
	}



	/**
	 * Gets the dump Directory based on the FilID
	 */
	private String getDumpDirectory( int fileID )
	{

		// Any file ID other than 1, 3, 8, 17 or 21 returns this empty string.
		String dumpDirectory 	= "";

		if ( fileID == 1 )
		{
			dumpDirectory = FspFileOpCmds.PLATFORM_DUMP_DIR+"dump/";
		}
		if ( fileID == 8 )
		{
			dumpDirectory = FspFileOpCmds.FSP_DUMP_DIR+"dump/";
		}
		if ( fileID == 17 )
		{
			dumpDirectory = FspFileOpCmds.SMA_DUMP_DIR+"dump/";
		}
		if ( fileID == 3 )
		{
			dumpDirectory = FspFileOpCmds.PLATFORM_EVENT_LOG_DUMP_DIR+"dump/";
		}
		if ( fileID == 21 )
		{
			dumpDirectory = FspFileOpCmds.POWER_SUB_SYSTEM_DUMP_DIR+"dump/";
		}

		return dumpDirectory;
	}


	/**
	 * Checks if /dump exists
	 *
	 * @return boolean
	 */
	private boolean isDumpPartitionExists()
	{
		// Only checks that the path exists, not that anything is mounted on it.
		return new File(FspFileOpCmds.MOUNT_PARTITION).exists();
	}


	/**
	 * Checks if directory exists
	 *
	 * @param  directoryName
	 *
	 * @return boolean
	 *
	 * @exception PIHscServerException
	 */
	private boolean isDumpDirectoryExists( String directoryName )
			throws PIHscServerException {

		File file = new File( directoryName );

		// False for a missing path and for a path that exists as a plain file.
		if(file.exists() && file.isDirectory())
		{
			return true;
		}

		return false;
   }


	/**
	 * Creates the directory.
	 *
	 * @param  directoryName
	 *
	 * @return boolean
	 *
	 * @exception PIHscServerException
	 */
	private boolean createDumpDirectory( String directoryName )
			throws PIHscServerException {

		File file = new File( directoryName );
		boolean createStatus = false;

		try
		{
			// mkdir creates only the last path element and returns false if the directory already
			// exists or its parent is missing.
			createStatus = file.mkdir(); //Try to create dump Directory
		}
		catch( Exception e )
		{
			e.printStackTrace();
		}

		return createStatus;
   }


	/**
	 * Mount dump partition.
	 *
	 * @return boolean
	 *
	 * @exception PIHscServerException
	 */
	private boolean mountDumpPartition()
			throws PIHscServerException
	{

		boolean isMounted 	= false;
		String dumpCmd		= "";

		debug("Mounting dump partition");

		try
		{

			dumpCmd    =  FspFileOpCmds.MOUNT_COMMAND +
							FspFileOpCmds.MOUNT_PARTITION;

			debug("dump cmd is : " + dumpCmd);

			// The command string is split on whitespace by exec, giving the program path and the
			// mount point.
			Process mountProc = Runtime.getRuntime().exec(dumpCmd);
			// Blocks until the mount process exits.
			int mountExit = mountProc.waitFor();
			// The result says whether the mount command succeeded and /dump exists afterwards.
			isMounted =  mountExit == 0 && isDumpPartitionExists();
			debug("isDumpPartitionExists() -> " + isMounted);
		}
		catch( Throwable t )
		{
			throw new PIHscServerException( "0608", t );
		}

		return isMounted;
	}


	/**
	 * Every dump log line is prefixed with "DUMP." for easy filtering.
	 */
	private void debug(String arg)
	{
		HMCLogger.log("DUMP." + arg);
	}


	/**
	 * Appends one entry describing an invalid dump to /dump/dumperror.log; the text is chosen by
	 * statusCode, which callers pass in both the errorCode and statusCode slots.
	 */
	private void writeDumpErrorLog(	long expectedSize,
									long readSize,
									int errorCode,
									String fileWriteName,
									String fspName,
									int statusCode)
	{

		try
		{
			debug("in writeDumpErrorLog()");

			File file;
			PrintWriter out;
			String logEntry		= "";
			String errorLogFile = "";
			String errorString = "0x0058 (Invalid file offset)";
			String reasonString = "Truncated platform dump";

			errorLogFile = FspFileOpCmds.MOUNT_PARTITION + "/" + "dumperror.log";
			file = new File(errorLogFile);
			// createNewFile is needed only so the file exists on first use; FileWriter in append
			// mode would also create it.
			if (!file.exists())
			{
				file.createNewFile();
			}

			// Status 47 replaces the default error text; status 88 keeps the default text but
			// extends the reason; any other status uses both defaults unchanged.
			if (47 == statusCode)
			{
				errorString = "0x002F (Dump Truncated)";
			}
			else if (88 == statusCode)
			{
				reasonString = reasonString
						+ " - An End Of File was encountered before reading "
						+ "the prescribed number of bytes of the platform dump file.";
			}
			// Append mode keeps earlier entries.
			out = new PrintWriter(new BufferedWriter(new FileWriter(file,true)));
			debug("dump error log is " + file.getName());

			Date date = new Date();

			DateFormat fmt =  DateFormat.getDateTimeInstance(
					DateFormat.SHORT, DateFormat.SHORT);
			logEntry = "\nDate & Time        : " + fmt.format(date);
			logEntry += "\nFSP name           : " + fspName;
			// The PLID field is always written as 1.
			logEntry += "\nPLID               : " + 1;
			logEntry += "\nReason             : " + reasonString;
			logEntry += "\nExpected file size : " + expectedSize + " bytes";
			logEntry += "\nFile read size     : " + readSize + " bytes";
			logEntry += "\nError code         : " + errorString;
			logEntry += "\nFile name          : " + fileWriteName;
			logEntry += "\n--------------------------------------------------------------------------------------";

			debug("error log  entry is " + logEntry);
			debug("logging an error...");

			if (out !=null)
			{
				out.println(logEntry);
				out.flush();
				out.close();
				debug("error log is done.");
			}
		}

		catch (IOException e)
		{
			debug("IOException in writeDumpErrorLog : " + e.toString());
			e.printStackTrace();
		}
	}


	/**
	 * @param invalidateDump The invalidateDumpFlag to set.
	 */
	void setInvalidateDumpFlag(boolean invalidateDump)
	{
		// Sets the flag on this singleton, not on the system manager that readDumpFileCmd updates.
		this.mInvalidateDump = invalidateDump;
		debug("setInvalidateDumpFlag=" + mInvalidateDump);
	}

	/**
	 * @return Returns the invalidateDumpFlag.
	 */
	boolean canInvalidateDump()
	{
		return mInvalidateDump;
	}


	/**
	 * @param DumpSizeZeroFlag The DumpSizeZeroFlag to set.
	 */
	void setDumpSizeZeroFlag(boolean DumpSizeZeroFlag)
	{
		this.mDumpSizeZero = DumpSizeZeroFlag;
		debug("setDumpSizeZeroFlag=" + mDumpSizeZero);
	}


	/**
	 * @return Returns the DumpSizeZeroFlag.
	 */
	boolean isDumpSizeZero()
	{
		return mDumpSizeZero;
	}


	/**
	*   Get the dump file name from fsp itself
	*/

	String getDumpFileNameFromFSP (int fileID, long subId, String side,
			FSPCmdMgr frmCmdMgr) throws PIHscCmdMgrException
	 {

		// Reads the first 64 bytes of the file on the given side and takes the name from them.
		String dumpFileName = null;
		//Get the dump name from FSP itself.
		Hashtable attrs = frmCmdMgr.doFSPCommand(READ_FILE,
				new String[] { Integer.toString( fileID ),
				Long.toString(subId), Long.toString( 0 ),
				Long.toString( 64 ) }, 0, null, SEND_TO_SINGLE_BY_LOC_CODE, side );

		byte[] databuffer = (byte[])attrs.get( DATA );
		System.out.println("byte size--" + databuffer.length);
		// Takes the 39 bytes starting at index 24, decoded with the platform default charset and
		// not trimmed, so the reply needs at least 63 bytes.
		dumpFileName	 = new String(databuffer,24,39);
		System.out.println("fileName-->" + dumpFileName);

		return dumpFileName;

	}



	// Implementation of Read Dump File command: resolves data chunking and
	// buffer limitation issues. We store the data in File, after reading.
	File readDumpFileCmd( FSPCmdMgr cmdMgr, int fileID, long subID,
			long startOffset, long length, String side )
			throws PIHscServerException, PIHscCmdMgrException
	 {

		// Resets the invalidate flag to true and the zero-size flag to false on the system
		// manager; fileSizeHash is its table of expected sizes for in-flight files.
		Hashtable fileSizeHash = null;
		OmSysMgr sysMgr = cmdMgr.getOmSysMgr();

		if(sysMgr instanceof OmCecMgr)
		{
			((OmCecMgr)sysMgr).setInvalidateDumpFlag(true);
			((OmCecMgr)sysMgr).setDumpSizeZeroFlag(false);
			fileSizeHash = ((OmCecMgr)sysMgr).getDumpfileSizeHash();
		}
		else if(sysMgr instanceof OmFrameMgr)
		{
			((OmFrameMgr)sysMgr).setInvalidateDumpFlag(true);
			((OmFrameMgr)sysMgr).setDumpSizeZeroFlag(false);
			fileSizeHash = ((OmFrameMgr)sysMgr).getDumpfileSizeHash();
		}

		Hashtable attrs = null;
		boolean fCommandFailure = false;
		boolean isDumpInvalid = false;
		// Chunk size for every read in this method; near the end of the file it shrinks to the
		// bytes still missing.
		long maxCommandSize = getMaxCommandSize(cmdMgr) - 50;

		File dumpPartialFile = null;
		File dumpNullFile;
		File dumpReadingFile;

		FileOutputStream fos 		= null;
		BufferedOutputStream bof 	= null;
		int errorCodeFSP = 0;

		String dumpDirectory = getDumpDirectory(fileID);
		debug("Dump file directory : " + dumpDirectory);

		/* Check if dump/ exists, if not mount.*/
		debug("check for DumpPartition" );
		// The mount result is not checked; the directory steps below run either way.
		if (!isDumpPartitionExists())
		{
			// mount dump partition if the above check fails
			debug("calling mountDumpPartition");
			mountDumpPartition();
		}

		debug("check for dump directory");
		/* Check for the directory exists */
		if(!isDumpDirectoryExists(dumpDirectory+"/"))
		{
			/** There is no specific FSP Dump directory
			create this if the dump directory doesn't exist before */

			debug("creating a dump directory");
			// The created flag is ignored, so a failed mkdir shows up later as an IOException when
			// the file is created.
			createDumpDirectory(dumpDirectory+"/");
		}


		// The name comes from the processor, so it is checked before it is used in any path.
		String dumpFileStr = getDumpFileNameFromFSP(fileID, subID, side,
				cmdMgr);
		// A name with a separator or equal to "." or ".." would leave the dump directory, so it is
		// refused with a null result.
		if (!isPlainFileName(dumpFileStr))
		{
			debug("Dump file name is not a plain file name : " + dumpFileStr);
			return null;
		}
		// Three names share the processor's name: .PARTIAL holds an earlier unfinished transfer,
		// .IN_PROGRESS is the active one and the bare name is the finished dump.
		dumpPartialFile = new File (dumpDirectory + "/" + dumpFileStr + ".PARTIAL");
		dumpNullFile = new File (dumpDirectory + "/" + dumpFileStr);
		dumpReadingFile = new File(dumpDirectory+"/"+ dumpFileStr + ".IN_PROGRESS");
		// The expected total size is published under the .IN_PROGRESS name for the length of the
		// transfer; the finally block removes it on every exit path.
		fileSizeHash.put(dumpFileStr+".IN_PROGRESS",new Long( length ).toString());
		System.out.println("fileSizeHash--->"+ fileSizeHash);
		System.out.println("dumpFileStr-->"+ dumpFileStr + "  dumpPartialFile-->" + dumpPartialFile);
		System.out.println("dumpReadingFile-->"+dumpReadingFile);

		try
		{

			cmdMgr.getSysName();

			dumpNullFile = new File(dumpDirectory + "/" + dumpFileStr);
			if (dumpPartialFile.exists()) {
				// Resumes after the bytes already saved. Example: a 3000-byte .PARTIAL for a
				// 10000-byte dump starts reading at offset 3000.
				startOffset = dumpPartialFile.length();
				System.out.println("startOffset-->"+startOffset);
				System.out.println("Changing the name from "+dumpPartialFile+" to "+dumpReadingFile);
			}
			System.out.println("DUMP- checking free space for  " + dumpPartialFile.getName()
							+ " size passed-->"+(length-startOffset));
			// Asks for space for the remaining bytes only, using the .PARTIAL file name.
			CommandResult cmdResult = Command.execAsRoot( new String[] {
				CHECK_AVAILIABLE_SPACE_DUMP_DIR, dumpPartialFile.getName(),
				new Long(length- startOffset).toString() });
			if (cmdResult.getExitValue() == REQUIRED_DUMP_SIZE_NOT_AVAILIABLE) {
				throw new PIHscServerException ("0671");
			}
			else if (cmdResult.getExitValue() != 0)
			{
				throw new PIHscServerException("0672");
			}
			//rename to reading
			if ( dumpPartialFile.exists())
			{
				// The rename result is ignored; appending keeps the earlier bytes at the start of
				// the file so the offsets still match.
				dumpPartialFile.renameTo(dumpReadingFile);
				fos = new FileOutputStream(dumpReadingFile, true );
			} else {
				dumpReadingFile.createNewFile();
				debug( " file created : " + dumpReadingFile.getName() );
				// A fresh transfer starts an empty file; this stream overwrites rather than
				// appends.
				fos = new FileOutputStream ( dumpReadingFile);
			}

			bof = new BufferedOutputStream (fos);

			// Ends when the offset reaches the expected length, or on a break from the error
			// handling.
			while(startOffset < length)
			{

				byte[] data = null;

				try
				{
					attrs = null;
					// Example: length 10000 with a chunk of 4046 reads 4046, then 4046, then 1908.
					if ( length - startOffset < maxCommandSize )
					{
						maxCommandSize = length - startOffset;
					}
					debug("From "+ startOffset +" ("+ Long.toHexString(startOffset) + ") to " +
					(startOffset + maxCommandSize) + " (" + Long.toHexString(startOffset+maxCommandSize) + ") ");
					attrs = cmdMgr.doFSPCommand( READ_FILE,
						new String[] { Integer.toString( fileID ),
						Long.toString( subID ), Long.toString( startOffset ),
						Long.toString( maxCommandSize ) }, 0, null, SEND_TO_SINGLE_BY_LOC_CODE, side );

					data = (byte[])attrs.get( DATA );

					bof.write(data);

					// Advances by the bytes actually returned, so a short reply is followed by a
					// read from the new offset.
					startOffset += data.length;
					debug("Read "+ startOffset+" of "+length +" bytes");

					if (length - startOffset < maxCommandSize)
					{
						maxCommandSize = length - startOffset;
					}
				}
				catch ( PIHscCmdMgrException e )
				{

					// Status 47 (dump truncated), 88 (invalid file offset) and 6 (generic error)
					// end the transfer with the file kept; any other status fails the whole read.
					errorCodeFSP = e.getStatus();
					if( errorCodeFSP == 47 ||
						errorCodeFSP == 88 ||
						errorCodeFSP == 6 )
					{
						if (errorCodeFSP == 88 )
						{
							debug("0x0058 INVALID_FILE_OFFSET");
						}
						else if (errorCodeFSP == 6 )
						{
							debug("0x0006 Generic Error");
						}
						else
						{
							debug("0x002F DUMP TRUNCATED");
						}

						// store whatever data was returned, up to the current chunk size
						data = (null != attrs) ? (byte[])attrs.get( DATA ) : null;
						// Any returned data is written up to the current chunk size and counted
						// into the offset.
						if (null != data)
						{
							long dataLength = data.length;
							debug("err data length = " + dataLength);
							if (dataLength > maxCommandSize)
							{
								debug("writing only " + maxCommandSize + " bytes");
								bof.write(data, 0, (int)maxCommandSize);
								dataLength = maxCommandSize;
							}
							else
							{
								bof.write(data);
							}
							startOffset += dataLength;
							debug("Read "+ startOffset+" of "+length +" bytes");
						}

						// Clearing the failure flag keeps the file for the renaming below; the
						// invalidate flag is turned off only for status 47.
						isDumpInvalid = true;
						fCommandFailure = false;
						// a truncated dump must not be invalidated
						if(sysMgr instanceof OmCecMgr)
						{
							((OmCecMgr)sysMgr).setInvalidateDumpFlag(errorCodeFSP != 47);
						}
						else if(sysMgr instanceof OmFrameMgr)
						{
							((OmFrameMgr)sysMgr).setInvalidateDumpFlag(errorCodeFSP != 47);
						}
						break;

					}
					else
					{
						// Any other status returns null; the .IN_PROGRESS file is not renamed and
						// stays on disk.
						fCommandFailure = true;
						isDumpInvalid = false;
						break;
					}

				}

			}
		}
		catch ( IOException ioe )
		{
			ioe.printStackTrace();
			fCommandFailure = true;
		}
		catch (CommandException ce)
		{
			// A failure to run the free-space helper is reported as the same "0672" error as a
			// non-zero exit.
			throw new PIHscServerException("0672");
		}
		finally
		{
			System.out.println("Removing the file from hashtable-->"+dumpReadingFile);
			fileSizeHash.remove(dumpFileStr+".IN_PROGRESS");
			System.out.println("fileSizeHash-->"+ fileSizeHash);
			// The buffered stream is flushed and closed before fos; closing bof also closes fos,
			// so the second close has no further effect.
			if ( null != bof )
			{
				try
				{
					bof.flush();
				}
				catch ( IOException e1 )
				{
					e1.printStackTrace();
					fCommandFailure = true;
				}

				try
				{
					bof.close();
				}
				catch ( IOException e2 )
				{
					e2.printStackTrace();
					fCommandFailure = true;
				}
			}

			if ( null != fos )
			{
				try
				{
					fos.flush();
				}
				catch ( IOException e3 )
				{
					e3.printStackTrace();
					fCommandFailure = true;
				}

				try
				{
					fos.close();
				}
				catch ( IOException e4 )
				{
					e4.printStackTrace();
					fCommandFailure = true;
				}
			}
		}

		// Any IOException, including a failed flush or close, discards the result.
		if( fCommandFailure )
		{
			return null;
		}
		else
		{
			try {
				String dumpFileName = null;
				File actualFile = null;
				/***************************************************************************
				* Other Scenario:
				* 1. If the accumulated file length > 0 and
				*	differs from the expected length, rename the dump reading
				*	file to partial
				* 2. If the dump file length == Expected Length
				*	keep the dump file name
				* 3. If the dump file length == 0
				*	rename the dump file to SYSDUMP.ERROR.<name>
				**************************************************************************/
				if(isDumpInvalid)
				{
					// An invalid dump with some bytes but not all of them becomes .PARTIAL again,
					// so a later call resumes from its length.
					if (dumpReadingFile.length() > 0  && dumpReadingFile.length() != length)
					{
						dumpFileName =  dumpDirectory + "/" + dumpFileStr + ".PARTIAL";
						actualFile = new File(dumpFileName);
					}
					else if(dumpReadingFile.length() > 0 && dumpReadingFile.length() == length)
					{
						dumpFileName = dumpDirectory + "/" + dumpFileStr;
						actualFile = new File(dumpFileName);
					}
					else if(dumpReadingFile.length() == 0)
					{
						// An invalid dump with no bytes is renamed to SYSDUMP.ERROR. plus the
						// name.
						dumpFileName =  dumpDirectory + "/" + SYSDUMP +
							".ERROR." + dumpFileStr;
						actualFile = new File(dumpFileName);
					}
				}
				else
				{
					// A clean transfer always takes the bare name, since the loop ran until the
					// offset reached length.
					dumpFileName = dumpDirectory + "/" + dumpFileStr;
					actualFile = new File(dumpFileName);
				}
			   System.out.println("dumpReadingFile-->"+dumpReadingFile);
			   System.out.println("actualFile--->"+actualFile);

			   if (dumpReadingFile.renameTo(actualFile))
			   {
				   debug("Rename Success. The new file name is : "
						   + actualFile.getName());
				   // Only invalid dumps get a log entry; startOffset is the number of bytes
				   // actually saved.
				   if (isDumpInvalid)
				   {
					   writeDumpErrorLog(length,startOffset,errorCodeFSP,
							  actualFile.getName(),cmdMgr.getSysName(),errorCodeFSP);
				   }
					return actualFile;
			   }

			   debug("Rename Failure, about to delete dumpFile" );
				// If the rename fails, a bare file that is missing or empty leads to an empty
				// SYSDUMP.ERROR. marker file and a log entry.
				if (isDumpInvalid && (dumpNullFile.length() == 0))
				{
					actualFile = new File (dumpDirectory + "/" + SYSDUMP + ".ERROR."
						+ dumpNullFile.getName());
					if (!actualFile.exists())
					{
						actualFile.createNewFile();
					}
					writeDumpErrorLog(length,startOffset,errorCodeFSP,
								 actualFile.getName(),cmdMgr.getSysName(),errorCodeFSP);
				}
				// The bare-name file is deleted whether or not a marker was made, and the returned
				// File may name a path that does not exist.
				dumpNullFile.delete();
				debug("set DumpSizeZeroFlag(true)" );
				// The zero-size flag is set on every rename failure, not only when the dump had no
				// bytes.
				if(sysMgr instanceof OmCecMgr)
				{
					((OmCecMgr)sysMgr).setDumpSizeZeroFlag(true);

				}
				else if(sysMgr instanceof OmFrameMgr)
				{
					((OmFrameMgr)sysMgr).setDumpSizeZeroFlag(true);

				}
				return actualFile;
			}
			catch (IOException ex)
			{
				debug("Dump file processing exception : " + ex.toString());
				ex.printStackTrace();
			}
			// Reached only when the renaming steps throw an IOException.
			return null;
		}

	}

	 private boolean isPlainFileName(String name)
	 {
		// Rejects null, either separator and the two relative directory names; any other string,
		// including an empty one, passes.
		return name != null
			&& name.indexOf('/') < 0
			&& name.indexOf(File.separatorChar) < 0
			&& !name.equals(".")
			&& !name.equals("..");
	 }

	 private int getMaxCommandSize(FSPCmdMgr cmdMgr)
		throws PIHscServerException
	 {
		 // The limit comes from the command manager's interface limits on every call, so each
		 // chunked operation reads it again at its start.
		 int cmdMaxSize = cmdMgr.getInterfaceLimits().getMaxCommandSize()
					.intValue();

		return cmdMaxSize;
	}

	 /**
	  * Returns the string as ASCII bytes with zero padding to a total length of 2 modulo 4,
	  * keeping at least one trailing zero byte.
	  */
	 private static final byte[] javaToAsciiString(String javaString)
	 {
			int iLength = javaString.length() + 0x1;
			// Examples: "a" gives 2 with no padding to add, "ab" gives 3 padded to 6, "abc" gives
			// 4 padded to 6 and "abcd" gives 5 padded to 6.
			if (iLength % 4 <= 2)
			{
				iLength += 2 - iLength % 4;
			}
			else
			{
				if (iLength % 4 == 3)
				{
					iLength += 6 - iLength % 4;
				}
			}
			byte asciiBytes[] = new byte[iLength];
			byte rawBytes[] = null;
			try
			{
				rawBytes = javaString.getBytes("US-ASCII");
			}
			catch (UnsupportedEncodingException ueex)
			{
				ueex.printStackTrace();
				return null;
			}
			// Copies one byte per character; the remaining bytes of the array stay zero as
			// padding.
			System.arraycopy(rawBytes, 0, asciiBytes, 0, javaString.length());
			return asciiBytes;
	}

}
