/*
 * Sends file commands through an FSPCmdMgr and moves file data between the service processor and
 * this console. Reads and writes are split into chunks sized from the manager's maximum command
 * size, and each chunk's offset advances by the bytes it covers. Close and acknowledge send one
 * command each and swallow command-manager errors. readDumpFileCmd makes sure /dump and its dump
 * directory exist, streams a dump into a temporary file, reads a name from that file's header, and
 * renames the file into the dump directory, logging truncated dumps to a text log there.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.DateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt32;

public class FspFileOpCmds {
	/**
	 * Lazily created by getInstance and then reused; the class holds no other mutable state.
	 */
	private static FspFileOpCmds mInst = null;
	private static final String READ_FILE = "READ_FILE";
	private static final String WRITE_FILE = "WRITE_FILE";
	private static final String CLOSE_FILE = "CLOSE_FILE";  
	private static final String DATA = "DATA";
	private static final String LENGTH_WRITTEN = "LENGTH_WRITTEN";
	private static final String ACKNOWLEDGE_PLATFORM_DUMP = "ACKNOWLEDGE_PLATFORM_DUMP";
	public final static String MOUNT_PARTITION      = "/dump";
	public final static String DUMP_FILE_SEPERATOR  = "/";
	public final static String DUMP_ENTRY_HEADER = "FILE";
	
	/**
	 * Every per-type subdirectory is "/", so all dump types resolve to the same directory under
	 * /dump.
	 */
	public final static String PLATFORM_DUMP_DIR		= "/";
	public final static String FSP_DUMP_DIR				= "/";
	public final static String PLATFORM_EVENT_LOG_DUMP_DIR = "/";
	public final static String SMA_DUMP_DIR             = "/";
	public final static String POWER_SUB_SYSTEM_DUMP_DIR = "/";
	
	/**
	 * The trailing space lets the partition path be appended directly to form the full command.
	 */
	public final static String MOUNT_COMMAND = "/bin/mount ";  // /bin/mount /dump 

	public final static String FSPDUMP = "FSPDUMP";
	
	public final static String SYSDUMP = "SYSDUMP";
	
	public final static String LOGDUMP = "LOGDUMP";
	
	public final static String SMADUMP = "SMADUMP";
	
	public final static String PWRDUMP = "PWRDUMP";
	
	private FspFileOpCmds() {
	}

	
	/**
	 * Creates the instance on the first call and returns that same object afterwards.
	 */
	static FspFileOpCmds getInstance() { 
		if (mInst == null) {
			mInst = new FspFileOpCmds();
		}
		return mInst;
	}


	byte[] readFileCmd(FSPCmdMgr fspCmdMgr, int fileID, long subID, long startOffset, long length) throws PIHscServerException, PIHscCmdMgrException {
		Hashtable outputParms = null;
		boolean error = false;
		byte[] data  = new byte[]{};
		long maxSize = fspCmdMgr.getMaxCommandSize();
		System.out.println("maxSize = " + maxSize);
		// Each chunk carries at most maxSize - 50 bytes; for example, maxSize 1050 gives chunks of
		// 1000.
		long chunkSize = maxSize - 50;
		// determine the size of buffer needed to read the data
		
		int totalChunks =1;
	    // Worked example with chunkSize 1000: length 2500 gives remainder 500 and 3 chunks; length
	    // 2000 gives remainder 0 and 2 chunks; length 300 keeps the default of 1 chunk.
	    long callsize = length % chunkSize ;
	    if ( length > chunkSize && callsize != 0)
		{
	    	totalChunks = (int)(length/chunkSize + 1);
	    }
	    else if (callsize ==0) {
	    	// A zero remainder means length is a whole number of chunks; length 0 lands here too,
	    	// giving zero chunks, so no command is sent and the empty array is returned.
	    	totalChunks = (int)(length/chunkSize);
	    }
		
	    long curPos = startOffset;
		for (int i = 0; i < totalChunks  ; i++){
			long bufferLength = 0;
			// Only the last chunk takes the remainder; every other chunk is exactly chunkSize.
			if (i == totalChunks -1 && callsize != 0) {
				bufferLength = callsize;
			}
			else {
				bufferLength = chunkSize;
			}
			try {

				// Each READ_FILE asks for bufferLength bytes at curPos, and the returned DATA
				// bytes are appended in order.
				outputParms = fspCmdMgr.doFSPCommand(READ_FILE, 
						new String[] {Integer.toString(fileID),Long.toString(subID), 
						Long.toString(curPos), Long.toString(bufferLength)});
				
				data = ByteUtilities.byteCat(data,(byte[])outputParms.get(DATA)) ;
				              
			}
			catch (PIHscCmdMgrException e){
				e.printStackTrace();
				// A failed chunk does not stop the loop; later chunks are still requested, but the
				// final result becomes null.
				error = true;
			}
			// The offset advances by the requested length, not by the number of bytes actually
			// returned.
			curPos = curPos + bufferLength;
		}
		if (error ==true) {
			data = null;
		}
			return data;
	}


    /**
     * Writes the data to the given file in chunks.
     *
     * @param fileID file the operation applies to
     * @param subID sub entry of the file
     * @param startOffset offset at which writing starts
     * @param length in bytes of data to write
     * @param data bytes of data to write
     * @return Number of bytes written, or -1 if a chunk failed
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
	long writeFileCmd(FSPCmdMgr fspCmdMgr, int fileID, long subID, long startOffset,long length, byte[] data) throws PIHscServerException, PIHscCmdMgrException 
	{
		Hashtable outputParms = null;
		boolean error = false;
		long totalWritten = 0L;
		
			System.out.println("write file ---> ");
			System.out.println("fileID = " + fileID);
			System.out.println("subID = " + subID);
			System.out.println("startOffset = " + startOffset);
			System.out.println("length = " + length);
			if(data!=null)
			System.out.println("data.length = " + data.length);
			
			
		// The chunk split below matches readFileCmd: for example, maxSize 1050 and length 2500
		// give writes of 1000, 1000 and 500 bytes.
		long maxSize = fspCmdMgr.getMaxCommandSize();
		System.out.println("maxSize = " + maxSize);
		long chunkSize = maxSize - 50;
		 final int CHUNK_LENGTH = 0;
		// determine the size of buffer needed to write the data
		
		int totalChunks =1;
	    long callsize = length % chunkSize ;
	    if ( length > chunkSize && callsize != 0) {
	    	totalChunks = (int)(length/chunkSize + 1);
	    }
	    else if (callsize ==0) {
	    	totalChunks = (int)(length/chunkSize);
	    }
		
	    long curPos = startOffset;
		for (int i = 0; i < totalChunks  ; i++){
			long bufferLength = 0;
			if (i == totalChunks -1 && callsize != 0) {
				bufferLength = callsize;
			}
			else {
				bufferLength = chunkSize;
			}
			System.out.println("offset = " + curPos);
			System.out.println("dataLen = " + bufferLength);
			byte[] dataBuffer=new byte[(int)bufferLength];
			// Copies the chunk from position curPos - startOffset of data, so data must hold at
			// least length bytes, or arraycopy throws IndexOutOfBoundsException.
			System.arraycopy(data,(int)(curPos-startOffset),dataBuffer,CHUNK_LENGTH,(int)bufferLength);
			// The chunk travels as the text form produced by ByteUtilities.toHexString, not as raw
			// bytes.
			String hexstring = ByteUtilities.toHexString(dataBuffer);
			System.out.println("hexstring.length = "+hexstring.length());
			try {
				outputParms = fspCmdMgr.doFSPCommand(WRITE_FILE, 
						new String[] {Integer.toString(fileID),Long.toString(subID), 
						Long.toString(curPos), Long.toString(bufferLength), 
						hexstring});
				// Sums the byte count each reply reports, which can differ from the bytes sent.
				totalWritten = totalWritten + ((UnsignedInt32) outputParms.get(LENGTH_WRITTEN)).longValue();
			}
			catch (PIHscCmdMgrException e) {
				// The failure is recorded without printing, and the remaining chunks are still
				// written.
				error = true;
			}
			curPos = curPos + bufferLength;
		}

		if (error ==true)
		{
			// Any failed chunk makes the whole call report -1, discarding the partial count.
			totalWritten = -1;
		}
		return totalWritten;
	}


	long getFileSize(FSPCmdMgr fspCmdMgr, int fileID, long subID) throws PIHscServerException, PIHscCmdMgrException {
		Hashtable outputParms = null;
		boolean error = false;
		FspFileInfo fileInfo= null;
		FspFileInfo curInfo = null;
		Vector fileInstanceList = null;
		// Looks up the file's instances and uses the first one whose sub ID matches.
		fileInstanceList = FspFileInfo.getFileInstanceList(fspCmdMgr, fileID, subID);
		if(null != fileInstanceList && fileInstanceList.size() > 0) {
			for(Enumeration listEnum = fileInstanceList.elements(); listEnum.hasMoreElements();) {
				curInfo = (FspFileInfo)listEnum.nextElement(); 
				if( curInfo.getSubId() == subID) {
					fileInfo = curInfo;
					break;
				}
			}
		}
		// A missing list, an empty list, or no matching sub ID all yield 0, which cannot be told
		// apart from an empty file.
		if(null !=fileInfo) {
			return  fileInfo.getFileSize();				
		}
		else
				return 0;
	}
	
	/**
	 * Sends the platform dump acknowledgement for the given file.
	 *
	 * @param fileID file type
	 * @param subID File the operation applies to
	 * @throws PIHscServerException
	 */
	void acknowledgeDumpCmd(FSPCmdMgr fspCmdMgr, int fileID, long subID) throws PIHscServerException {
		Hashtable outputParms = null;
		try {
			outputParms = fspCmdMgr.doFSPCommand(ACKNOWLEDGE_PLATFORM_DUMP, new String[] {Integer.toString(fileID),Long.toString(subID)});
		}
		catch (PIHscCmdMgrException e) {
			// Command-manager failures are printed and swallowed, so the caller cannot tell
			// whether the acknowledgement was accepted.
			e.printStackTrace();
		}
	}


	void closeFileCmd(FSPCmdMgr fspCmdMgr, int fileID, long subID, long flag) throws PIHscServerException {
		Hashtable outputParms = null;
		try {
			// Sends fileID, subID and flag as decimal strings; the reply is not inspected.
			outputParms = fspCmdMgr.doFSPCommand(CLOSE_FILE, new String[] {Integer.toString(fileID),Long.toString(subID), Long.toString(flag)});
		}
		catch (PIHscCmdMgrException e) {
			e.printStackTrace();
		}
	}
    /**
    * Determine the necessary dump directory based on the file type
    */
 
   private String getDumpDirectory(int aFileType) {
   	  // Type codes 1, 8, 17, 3 and 20 each map to a directory under /dump; any other code returns
   	  // the empty string.
   	  String dirPath = "";

        if (aFileType == 1)
           dirPath = MOUNT_PARTITION + FSP_DUMP_DIR ;
        if (aFileType == 8)
           dirPath = MOUNT_PARTITION + PLATFORM_DUMP_DIR;
        if (aFileType == 17)
           dirPath = MOUNT_PARTITION + PLATFORM_EVENT_LOG_DUMP_DIR;
        if (aFileType == 3)
           dirPath = MOUNT_PARTITION + SMA_DUMP_DIR;
        if (aFileType == 20)
           dirPath = MOUNT_PARTITION + POWER_SUB_SYSTEM_DUMP_DIR;

   return dirPath;
   
   }
   
   /*check for dump partition exists*/

   private boolean isDumpPartitionExists() throws PIHscServerException
   {
   	  boolean isExists=false;
  	  // Tests only that /dump exists, not that a file system is mounted there.
  	  File d = new File(MOUNT_PARTITION);
  	  if(d.exists()) 
     		  isExists=true;

     	 return isExists;
   }
   /* check for dump directory exists */
 
   private boolean isDumpDirectoryExists(String dirPath)
   		throws PIHscServerException
   {
   	    boolean isDFolderExists=false;
   	    File d = new File(dirPath);
   	    if(d.exists() && d.isDirectory())
     		   isDFolderExists=true;
   	   	
   	   	return isDFolderExists;
   }
      
   /* create a dump directory */
          
   private boolean createDumpDirectory(String dirPath) throws PIHscServerException
   {
   	   boolean isDumpDirectoryCreated = false;
   	   File d = new File(dirPath);
       
   		
   	   try{
   	   	   // mkdir creates only the last path component, so this succeeds only when the parent
   	   	   // already exists.
   	   	   isDumpDirectoryCreated=   d.mkdir();
   	   }catch(Exception e){
   	   	   e.printStackTrace();
   	   	   isDumpDirectoryCreated=false;
   	   }
    	return isDumpDirectoryCreated;
   }
   
   /** Mounting the Dump Partition; failures are swallowed and the current state is returned */
   private boolean mountDumpPartition() throws PIHscServerException 
   {
   	boolean isDumpPartitionMounted= false;
   	debug("Mounting dump partition");
   	
    try {
      try {
         java.lang.Process dmp=null;
         String dumpcmd=MOUNT_COMMAND + MOUNT_PARTITION;
     
     	 debug("dump cmd is : " + dumpcmd);
    	 // Starts the mount process and checks for /dump right away, without waiting for the
    	 // process to finish.
    	 dmp = Runtime.getRuntime().exec(dumpcmd);
    	 
    	 isDumpPartitionMounted =isDumpPartitionExists();
    	 debug("isDumpPartitionExists() -> "+isDumpPartitionMounted);
    	 
       }
      catch(Throwable t)
      {
        // The wrapped exception is caught by the outer handler, so no exception leaves this
        // method.
        throw new PIHscServerException("0608",t);	
      }    
    }
    catch(Throwable t)
    {
      // On any failure the method returns the value held so far, which is false unless the
      // existence check had already run.
      return isDumpPartitionMounted;
    }
      return isDumpPartitionMounted;
   	
   }
   
    private void debug(String msg)
    {
    	System.out.println("DUMP."+msg);
    }

    /* check that a file lies within the given directory */
    private boolean isInsideDirectory(File dir, File file)
    {
    	try {
    		// Canonical paths resolve "..", "." and symbolic links before the prefix test.
    		String base = dir.getCanonicalPath();
    		String target = file.getCanonicalPath();
    		// The trailing separator keeps a sibling such as /dumpx from matching /dump.
    		if (!base.endsWith(File.separator)) {
    			base = base + File.separator;
    		}
    		// The length test rejects the directory itself; for base "/dump/", "/dump/a" passes
    		// while "/dump" and "/dumpx" fail.
    		return target.startsWith(base) && target.length() > base.length();
    	} catch (IOException ioe) {
    		return false;
    	}
    }
    
	private void writeDumpErrorLog(long expectedDumpSize,long actualDumpSize,int errCode,String dumpFileName,String fspName)
	{
	  try {
	  	 debug("in writeDumpErrorLog()");
		// Entries for every dump type go to one shared log at the root of /dump.
		File myFile = new File(MOUNT_PARTITION+DUMP_FILE_SEPERATOR+"dumperror.log");
	    if (!myFile.exists()) {
	      myFile.createNewFile();
	    }

		// Opened in append mode, so each call adds a block after earlier entries.
		PrintWriter logStream =
			new PrintWriter(
			  new BufferedWriter(new FileWriter(myFile, true)));

		debug("dump error log is "+myFile.getName());

		// Style 3 is DateFormat.SHORT for both date and time.
		String date = "\nDate & Time        : " + DateFormat.getDateTimeInstance(3,3).format(new Date());
		String fsp  = date + "\nFSP name           : " + fspName;
		// The PLID line and the error code line further down are fixed text, not taken from the
		// arguments.
		String plid = fsp  + "\nPLID               : 1";
		String reason = 
			plid  + "\nReason             : "+
			"Truncated platform dump - An End Of File was encountered"; 
		String reason2 = reason  + "\n                     before reading the prescribed number of bytes of the platform dump file.";
		String expDumpSize = reason2 + "\nExpected file size : " + expectedDumpSize + " bytes";
		String actualDumpReadedSize = expDumpSize + "\nFile read size     : " + actualDumpSize + " bytes";
		String errorCode = actualDumpReadedSize + "\nError code         : 0x0058 (Invalid File Offset)";
		String fileName = errorCode  + "\nFile name          : " + dumpFileName;
		String errLogEntry = fileName + "\n--------------------------------------------------------------------------------------";
		debug("error log  entry is "+errLogEntry);
		debug("logging an error...");  
		if (logStream != null) {
		  logStream.println(errLogEntry);
		  logStream.flush();
		  logStream.close();
      	  debug("error log is done.");		  
		}
	  } catch (IOException ioe) {
	  	// I/O failures are only printed; the caller gets no indication that the log entry was
	  	// lost.
	  	debug("IOException in writeDumpErrorLog : "+ioe.toString());
		ioe.printStackTrace();
	  }
	}
    
    
   
   /* read the dump file and its content */
  
   File readDumpFileCmd(FSPCmdMgr fspCmdMgr, int fileTypeCode, long fileInstance, long startOffset, long readLength) 
   throws PIHscServerException, PIHscCmdMgrException 
   {
   	// Returns the renamed dump file, the temporary file when the rename is refused or fails, or
   	// null after an I/O error or a chunk failure whose status is not 88.
   	Hashtable outputParms = null;
	boolean error = false;
	boolean isPremtirueEOFReachedInDump=false;
	// Requests use a fixed 65486-byte size rather than the manager's maximum command size.
	final long chunkSize = 65536 - 50;
	File f = null ; 
	File tempF=null; 
	File dumpFile=null;
	File renamedPartialFile = null;
	int err=0;
	String dumpFileName=null;
	String dumpDirectoryPath=getDumpDirectory(fileTypeCode);       
	debug("Dump file directory : "+dumpDirectoryPath);
	
	boolean isMounted=false;
    debug("check for DumpPartition");
    // The mount is tried only when /dump is missing, and the outcome does not stop the read.
    isMounted=isDumpPartitionExists();
    if(!isMounted) {
       debug("calling mountDumpPartition");
       isMounted= mountDumpPartition();
    }

    debug("check for dump directory");
    // The directory check and creation results are not used to abort; a missing directory surfaces
    // as an IOException when the temporary file is created.
    boolean isDirExists=isDumpDirectoryExists(dumpDirectoryPath+DUMP_FILE_SEPERATOR);
    if(!isDirExists) {
    	debug("creating a dump directory");
        isDirExists=createDumpDirectory(dumpDirectoryPath+DUMP_FILE_SEPERATOR);
    }	

 
	try {
  		// The temporary name joins the four numbers as decimal text; for example, type 8, instance
  		// 1, offset 0 and length 4096 give "8104096".
  		f = new File(dumpDirectoryPath+DUMP_FILE_SEPERATOR+fileTypeCode+fileInstance+startOffset+readLength);
        // A leftover file with the same name is deleted first, so the read always starts from an
        // empty file.
        if (f.exists()) 
		     f.delete();
		f.createNewFile();
		debug("tmp file created : "+f.getName());
		FileOutputStream fileOutputStream = new FileOutputStream(f);
        BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream);
        try {
        
		// readLength acts as the end offset: the loop stops once startOffset reaches it.
		while (startOffset < readLength) {
			try {
				  debug("Start reading from "+startOffset+" ("+Long.toHexString(startOffset)+") to "+(startOffset+chunkSize)+" ("+Long.toHexString(startOffset+chunkSize)+") ");
				  byte[] buffer= (byte[]) (fspCmdMgr.doFSPCommand(READ_FILE, 
				  new String[] {Integer.toString(fileTypeCode),Long.toString(fileInstance), 
				  Long.toString(startOffset), Long.toString(chunkSize)},0)).get(DATA);
			      bufferedOutputStream.write(buffer);
				  debug("ReadFile.Read " + (startOffset+buffer.length) + " of " + readLength + " bytes");
                  // Advances by the bytes actually returned, so a short reply just leads to
                  // another request from the new offset.
                  startOffset += buffer.length;
			}
			  catch (PIHscCmdMgrException e) {
				error = true;
				err = e.getStatus();
				// Status 88 (0x58) marks a premature end of file: the bytes read so far are kept
				// and the dump is treated as partial instead of failed.
				if (err == 88){
					debug("0x0058 INVALID_FILE_OFFSET");
					debug("Premature EOF dump file condition");
					isPremtirueEOFReachedInDump=true;
					error=false;
				}
				// Any command-manager failure ends the loop; only status 88 leaves error false.
				break;
			}
		}	
       
       bufferedOutputStream.flush();
       fileOutputStream.flush();
       } finally {
       
       fileOutputStream.close();
       bufferedOutputStream.close();
       }

   }
   catch(IOException ioe) {
	   debug("IOException : "+ioe.toString());
	   error = true;	
   }
   	
   	// A failed read discards the whole dump and leaves the temporary file in place.
   	if (error ==true) {
	   return null;
	}

    try {
       	FileInputStream fileInputStream = new FileInputStream(f);
       	BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream);
       	try {
       	byte[] headerPart = new byte[8];
       	byte[] fileNamePart = new byte[39];				     					  
        // Reads the first 8 bytes as an entry header; a short read leaves the rest of the buffer
        // as zeros.
        bufferedInputStream.read(headerPart,0,headerPart.length);
        String entry = "";
        String fileName = "";
        // When the header is "FILE", 16 more bytes are skipped, so the name comes from bytes
        // 24–62; otherwise it comes from bytes 8–46.
        if (DUMP_ENTRY_HEADER.equals((new String(headerPart)).trim())) {
        	bufferedInputStream.skip(16);
        }
        bufferedInputStream.read(fileNamePart,0,fileNamePart.length);
        // The 39 bytes become the name as they are, without trimming.
        dumpFileName=(new String(fileNamePart));
        debug("file name is : "+dumpFileName);	
        } finally {
        bufferedInputStream.close();
       	fileInputStream.close();
        }
        bufferedInputStream = null;
        
       	// A truncated dump gets a ".PARTIAL" suffix so it cannot be taken for a complete one.
       	if(isPremtirueEOFReachedInDump==false)
			dumpFile = new File(dumpDirectoryPath+DUMP_FILE_SEPERATOR+dumpFileName);
		else
			dumpFile = new File(dumpDirectoryPath+DUMP_FILE_SEPERATOR+dumpFileName+".PARTIAL");
			
	    // The rename happens only when the header-derived name resolves inside the dump directory,
	    // so names containing ".." or separators that leave it are refused.
	    boolean isRenamed=isInsideDirectory(new File(dumpDirectoryPath+DUMP_FILE_SEPERATOR), dumpFile)
	    		&& f.renameTo(dumpFile);
	    if(isRenamed){ 
		   debug("Rename Success. The new file name is : "+dumpFile.getName());
		   if(isPremtirueEOFReachedInDump==true)
		   {
		  	// Logs readLength as the expected size and the offset reached as the size read; this
		  	// runs only after a successful rename.
		  	writeDumpErrorLog(readLength, startOffset, err, dumpFile.getName(), fspCmdMgr.getCecName());
		   }
		   return dumpFile;	
		} else {
		   debug("Rename Failure");
		   // When the rename is refused or fails, the dump stays under its numeric temporary name
		   // and that file is returned.
		   return f;
	    }	
   } catch (IOException ioe) {
        debug("Dump file processing exception : "+ioe.toString());
        ioe.printStackTrace();
	    // An I/O error while reading the header returns null, although the temporary file has
	    // already been fully written.
	    return null;	
   }
	
 }
         
      	
}
