/*
 * Backs up a file read through the CEC manager's command helper to local disk and logs a decoded
 * header from it. setCecToRecovery swallows every error, while collectFSPSvArData can take a CEC
 * lock around backupFSPSvArData. That method makes a per-serial directory under FSP_SV_AR_DBG_DIR
 * and turns the 8 bytes at offset 36 into a hex key. Only when no existing file name contains that
 * key does it read the whole file, write and chmod it, optionally save a directory copy through
 * backupDirectory, and print fields from the first 185 bytes. Every read goes through
 * readDataFromFSP, which rejects null or short results.
 */
package com.ibm.hsc.objmgr.nvram;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.dir.be.PersistentBuffer;
import com.ibm.hsc.dir.fe.Directory;
import com.ibm.hsc.dir.fe.DirectoryManager;
import com.ibm.hsc.fsp.cmdhelpers.FspFileOpenResponse;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

public class SvArDebugInfo {	
	/**
	 * Base path; backupFSPSvArData appends the serial number and a slash, and backupDirectory adds
	 * a further "directory/" level under that.
	 */
	public static final String FSP_SV_AR_DBG_DIR = "/var/hsc/profiles/fsp_sv_ar_dbg_dir/";
	
	/**
	 * Synchronized on this instance, so two wrapper calls never back up at the same time. The new
	 * Exception is printed only to record the caller's stack. PIHscServerException and RException
	 * are printed and not rethrown, so the caller never learns of a failure.
	 */
	public synchronized void setCecToRecovery(OmCecMgr cecMgr, boolean aquireLock, boolean openFile) {
		new Exception("report bad nvram error.").printStackTrace();
		try {
			collectFSPSvArData(cecMgr, aquireLock, openFile);
		} catch (PIHscServerException e) {
			e.printStackTrace();
		} catch (RException e) {
			e.printStackTrace();
		}finally
		{
			System.gc();
		}
	}
	
	/**
	 * Same as the three-argument form, but it takes no CEC lock and does not open the file first.
	 */
	public synchronized void setCecToRecovery(OmCecMgr cecMgr) {
		new Exception("report bad nvram error.").printStackTrace();
		try {
			collectFSPSvArData(cecMgr, false, false);
		} catch (PIHscServerException e) {
			e.printStackTrace();
		} catch (RException e) {
			e.printStackTrace();
		}finally
		{
			System.gc();
		}
	}
	
	/**
	 * When aquireLock is false fspLockHelper stays null, and the finally block only calls unlock
	 * under the same flag, so it never touches the null helper.
	 */
	public void collectFSPSvArData(OmCecMgr cecMgr, boolean aquireLock, boolean openFile) throws RException, PIHscServerException {
		// get lock on fsp if requested
		FspLockHelper fspLockHelper = null;
		try{
			if (aquireLock){
				fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 64);
				// Locks the CEC by its object id before lock() is called; the helper must know
				// what to lock before it can lock it.
				fspLockHelper.addCecLock(cecMgr.getObject().getObjectId());
				fspLockHelper.lock(FspLockHelper.DEFAULT_RETRY_INTERVAL, 12);
			}
			backupFSPSvArData(cecMgr, openFile);
		}finally{
			if (aquireLock){
				fspLockHelper.unlock();
			}
		}
	}
	
	/**
	 * Calendar.MONTH counts from zero, hence the +1, and nothing is zero-padded: a key of "0A0B"
	 * on the fifth day of the third month gives "0A0B_3_5".
	 */
	private String genRecoveryFileName(String strTsChecksum)
	{
		//Construct backup file name as - <timestamp info checksum>_<MM>_<dd>
		Calendar cal=Calendar.getInstance();
		return (strTsChecksum+"_"+(cal.get(Calendar.MONTH)+1)+"_"+cal.get(Calendar.DAY_OF_MONTH));	
	}
		
	public void backupFSPSvArData(OmCecMgr cecMgr, boolean openFile) throws PIHscServerException
	{

		log("backupFSPSvArData  entry: " );
		boolean fileOpened = false;

		RandomAccessFile file = null;
		try
		{
			// This size is read before any open and sets the length of the full read further down.
			long fileSize = cecMgr.getCmdHelper().getFileSize(7, 0L);
			log("SaveArea backupFile Size : " + fileSize);

			FspFileOpenResponse resp = null;
			if (openFile)
			{
				resp = cecMgr.getCmdHelper().openFile(
						7, 0L, (short) 1, (short) 0, 0L, fileSize);
				if(resp!= null)
				{
					// fileOpened is set only for a non-zero size. The finally block closes the
					// file only when fileOpened is true, so a file this call did not open is left
					// open.
					if (resp.getFileSize() > 0L) //non-zero size
					{
						fileOpened = true;
						log("SaveArea File is open for reading the data for IVM Usecase : fileOpened :" + fileOpened);
					}
					else
					{ 	//zero size
						fileOpened = false;
						log("SaveArea File is open already we are just invoking the read logic. :fileOpened :" + fileOpened);
					}	
				}
				else
				{
					log("resp is Null");
				}
			}
			String  dir = FSP_SV_AR_DBG_DIR;
			String cecName = cecMgr.getCecName();
			// Keeps the text after the first '*', so "ABC*123" gives "123". With no '*', indexOf
			// returns -1, the start becomes 0, and the whole name is used.
			String serialNumber = cecName.substring(cecName.indexOf("*")+1,
					cecName.length());
			log("serialNumber = " + serialNumber);
			dir =  dir.concat(serialNumber) + "/";
			File f = new File(dir);
			f.mkdirs();
			// These 8 bytes, as hex, are the key for deciding whether this content is already
			// saved.
			byte[] temp = this.readDataFromFSP(cecMgr, 36, 8);
			String strTsChecksum = ByteUtilities.toHexString(temp);
			log("timestamp_info_checksum :"+ strTsChecksum);
			
			// A match means a backup of this content already exists, so nothing is read or written
			// and the call ends after logging.
			boolean isFileAvialble= this.checkForChkSumMatch(dir,strTsChecksum);
			
			if(isFileAvialble)
			{
				temp=null;
			}
			else
			{
				String fileName=this.genRecoveryFileName(strTsChecksum);
				String fspSvArFileName =  dir.concat(fileName);
			
		    	log("dir = " + dir + " StrSvArdir :" + fspSvArFileName );
				
				// reading the actual chunk
				byte[] data = this.readDataFromFSP(cecMgr, 0, (int) fileSize);
				// Mode "rw" creates the file if it is missing; because the name ends in the
				// current month and day, a same-day name is reused and written from offset 0.
				file = new RandomAccessFile (fspSvArFileName, "rw");
				file.write(data);
				file.close();
				// The permission change is waited on, and its process streams are then closed.
				Process chmodProc = Runtime.getRuntime().exec(new String[] {"chmod", "664", fspSvArFileName});
				chmodProc.waitFor();
				chmodProc.getInputStream().close();
				chmodProc.getErrorStream().close();
				chmodProc.getOutputStream().close();
				file=null;
				// Directory backup errors inside its try block are only printed, so a failed
				// directory copy does not undo or fail the main backup written above.
				if (cecMgr != null && cecMgr.isDirectorySupported()) {
					backupDirectory(cecMgr, fileName, dir);
				}

				/**** DEBUG FOR IVM CAPTURE****/
				byte[] tmp = new byte[185];
				System.arraycopy(data,  0, tmp, 0, tmp.length);
				// Dropping the full buffer before the GC hint leaves only the 185-byte copy alive
				// while the header is printed.
				data= null;
				System.gc();
				printDebugInformation(tmp, cecMgr);
			}

			 System.gc();
		} catch(Throwable t)
		{
			t.printStackTrace();
			// A PIHscServerException is rethrown unchanged; any other Throwable, including an
			// Error, is wrapped in code "004c".
			if (t instanceof PIHscServerException)
				throw (PIHscServerException)t;
			else
				throw new PIHscServerException("004c", t); //unable to backup sv area files due to underlying error
		}
		finally
		{
			if(file != null)
			{
				try{file.close();} catch( IOException e ) {e.printStackTrace();}
			}
			if (fileOpened == true)
			{
				cecMgr.getCmdHelper().closeFile(7, 0L, 128L);
			}

			log("backupFSPSvArData  exit " );
		}
	}
	
	/**
	 * Each field is copied out of the header at a fixed offset (noted beside each copy) and shown
	 * as hex, as a timestamp through printableTimestamp, or as a number through the ByteUtilities
	 * converters. tmp must hold at least 185 bytes.
	 */
	public void printDebugInformation(byte[] tmp, OmCecMgr cecMgr) throws UnsupportedEncodingException {
		log("============ Printing the Debug Information for helping the screeners and better debugging ===========");
		log("put cec to recovery :" + cecMgr.getCecName() + " :IP Address : " + cecMgr.getIPAddress());
		byte[] temp = null; 
		temp = new byte[12];//offset_12
		System.arraycopy(tmp, 12, temp, 0, temp.length);
		log("is SaveArea initialized ? :" + ByteUtilities.toHexString(temp));

		temp = new byte[8];
		System.arraycopy(tmp, 36, temp, 0, temp.length);
		log("timestamp_info_checksum :"+ ByteUtilities.toHexString(temp));
		
		temp = new byte[11];//offset_44
		System.arraycopy(tmp, 44, temp, 0, temp.length);
		log("global_timestamp :" + printableTimestamp(temp));
		
		log("============ ============== ================== ============== ===========");
		temp = new byte[11];//offset_55
		System.arraycopy(tmp, 55, temp, 0, temp.length);
		log("last_modified_partition_table_timestamp :" + printableTimestamp(temp));
		
		temp = new byte[11];//offset_66
		System.arraycopy(tmp, 66, temp, 0, temp.length);
		log("prior_modified_partition_table_timestamp :" + printableTimestamp(temp));
		
		temp = new byte[4];//offset_77
		System.arraycopy(tmp, 77, temp, 0, temp.length);
		log("modified_partition_table_starting_offset :" + ByteUtilities.byteArrayToInt(temp));

		temp = new byte[4];//offset_81
		System.arraycopy(tmp, 81, temp, 0, temp.length);
		log("modified_partition_table_len :" + ByteUtilities.byteArrayToInt(temp));
		
		log("============ ============== ================== ============== ===========");
		temp = new byte[11];//offset_85
		System.arraycopy(tmp, 85, temp, 0, temp.length);
		log("last_modified_default_prof_table_timestamp :" + printableTimestamp(temp));
		
		temp = new byte[11];//offset_96
		System.arraycopy(tmp, 96, temp, 0, temp.length);
		log("prior_modified_default_prof_table_timestamp :" + printableTimestamp(temp));
		
		temp = new byte[4];//offset_107
		System.arraycopy(tmp, 107, temp, 0, temp.length);
		log("modified_default_prof_table_starting_offset :" + ByteUtilities.byteArrayToInt(temp));

		temp = new byte[4];//offset_111
		System.arraycopy(tmp, 111, temp, 0, temp.length);
		log("modified_default_prof_table_len :" + ByteUtilities.byteArrayToInt(temp));
		
		log("============ ============== ================== ============== ===========");
		temp = new byte[11];//offset_115
		System.arraycopy(tmp, 115, temp, 0, temp.length);
		log("last_modified_activated_prof_table_timestamp :" + printableTimestamp(temp));
		
		temp = new byte[11];//offset_126
		System.arraycopy(tmp, 126, temp, 0, temp.length);
		log("prior_modified_activated_prof_table_timestamp :" + printableTimestamp(temp));
		
		temp = new byte[4];//offset_137
		System.arraycopy(tmp, 137, temp, 0, temp.length);
		log("modified_activated_prof_table_starting_offset :" + ByteUtilities.byteArrayToInt(temp));

		temp = new byte[4];//offset_141
		System.arraycopy(tmp, 141, temp, 0, temp.length);
		log("modified_activated_prof_table_len :" + ByteUtilities.byteArrayToInt(temp));
		
		log("============ ============== ================== ============== ===========");
		temp = new byte[11];//offset_145
		System.arraycopy(tmp, 145, temp, 0, temp.length);
		log("last_modified_profile_info_timestamp :" + printableTimestamp(temp));
		
		temp = new byte[11];//offset_156
		System.arraycopy(tmp, 156, temp, 0, temp.length);
		log("prior_modified_prof_table_timestamp :" + printableTimestamp(temp));
		
		temp = new byte[4];//offset_167
		System.arraycopy(tmp, 167, temp, 0, temp.length);
		log("modified_prof_table_starting_offset :" + ByteUtilities.byteArrayToInt(temp));

		temp = new byte[4];//offset_171
		System.arraycopy(tmp, 171, temp, 0, temp.length);
		log("modified_prof_table_len :" + ByteUtilities.byteArrayToInt(temp));
		
		temp = new byte[8];//offset_175
		System.arraycopy(tmp, 175, temp, 0, temp.length);
		log("partition_table_checksum :"+ ByteUtilities.toHexString(temp));
		
		temp = new byte[2];//offset_183
		System.arraycopy(tmp, 183, temp, 0, temp.length);
		log("Number of Partitions :" + ByteUtilities.byteArrayToShort(temp));
		
		log("============ ============== ================== ============== ===========");
	}

	/**
	 * DirectoryManager, the Directory and its file are fetched outside the try block, so failures
	 * there go back to backupFSPSvArData and are wrapped in its catch. Failures inside the try
	 * block are only printed.
	 */
	private synchronized void backupDirectory(OmCecMgr cecMgr, String backupFileName, String dir) throws DirectoryException, PIHscServerException
	{
		DirectoryManager dirMgr = DirectoryManager.getInstance(cecMgr);
		Directory directory = dirMgr.getDirectory();
		boolean isOpen = false;
		PersistentBuffer fspFile = directory.getFile();
		long fileSize = fspFile.getMaxFileSize();
		RandomAccessFile file = null;
		try{
			fspFile.open((short) 1);
			isOpen = true;
			ByteBuffer buffer = fspFile.read(0,(int)fileSize);
			// The local dir parameter is changed here, so the caller's path is untouched; the copy
			// goes to <dir>directory/<backupFileName>.dir.
			dir = dir.concat("directory") + "/";
			File f = new File(dir);
			f.mkdirs();
			String strSvArDir = dir + backupFileName + ".dir";
			file = new RandomAccessFile (strSvArDir, "rw");
			// Writes the buffer's whole backing array, not just the bytes between its position and
			// limit.
			byte[] bytes = buffer.array();
			file.write(bytes);
			file.close();
			Process chmodProc = Runtime.getRuntime().exec(new String[] {"chmod", "664", strSvArDir});
			chmodProc.waitFor();
			chmodProc.getInputStream().close();
			chmodProc.getErrorStream().close();
			chmodProc.getOutputStream().close();
			file=null;
		}catch(Exception e){
				e.printStackTrace();
		}finally
		{
			try{
				if(file != null)
				{
					try{file.close();} catch( IOException e ) {e.printStackTrace();}
				}
				// isOpen becomes true only after open succeeds, so close is never sent for a file
				// that failed to open.
				if (isOpen)
				{
					fspFile.close((short) 128);
				}
			}catch(DirectoryException e1){
				e1.printStackTrace();
			}finally{
				// Runs even when close throws DirectoryException, because it sits in the inner
				// finally.
				if(directory != null){
					directory.clearWriteQueue();
				}
			}
		}
	}

	/**
	 * Expects at least 11 bytes. Bytes 0-1 form a big-endian year (0x01,0x02 gives 258). Bytes 2-6
	 * are added as signed bytes, so a value of 0x80 or more prints as negative. Bytes 7-10 form a
	 * big-endian int, which is negative when byte 7 is 0x80 or more.
	 */
	public String printableTimestamp(byte[] timestampArray)
	{
		StringBuffer printableString = new StringBuffer();

		int year = (0x000000ff & timestampArray[0]) << 8  |
				(0x000000ff & timestampArray[1])        ;
		printableString.append(year);
		printableString.append('/');
		printableString.append(timestampArray[2]);
		printableString.append('/');
		printableString.append(timestampArray[3]);
		printableString.append('/');
		printableString.append(timestampArray[4]);
		printableString.append('/');
		printableString.append(timestampArray[5]);
		printableString.append('/');
		printableString.append(timestampArray[6]);
		printableString.append('/');
		int microseconds = (0x000000ff & timestampArray[7]) << 24|
				(0x000000ff & timestampArray[8]) << 16|
				(0x000000ff & timestampArray[9]) << 8 |
				(0x000000ff & timestampArray[10])     ;
		printableString.append(microseconds);
		return printableString.toString();
	}
	
	public byte[] readDataFromFSP(OmCecMgr cecMgr, int offset, int length) throws PIHscServerException{
		try{
			boolean badStatus = false;
			log("****************************************");
			log(" In _readDataFromFSP");
			log("offset = " + offset);
			log("len = " + length);

			byte[] data = null;
			try{
				// If readFile throws, data stays null, and the finally block then throws code
				// "1197", which replaces the original exception.
				data =  cecMgr.getCmdHelper().readFile(7, 0L, offset, length);

			} finally
			{
				if (data == null)
				{
					log(" readFile has returned a NULL value ****");
					log(" offset = " + offset);
					log(" len = " + length);
					log("ATTENTION !!!!  FSP Reading Fails ****");
					badStatus = true;
				}
				// A short or long reply is treated as a failure just like null; for example,
				// asking for 8 bytes and getting 6 throws "1197".
				if (data != null && data.length != length)
				{
					log("ATTENTION !!!! Data recieved from the FSP is IMPROPER: length :" + length + ": data.length:"  + data.length);
					badStatus = true;
				}
				log("End of _readDataFromFSP()");
				log("****************************************");
				if (badStatus)
				{
					throw new PIHscServerException("1197", null);
				}
			}
			return data;
		}catch(Throwable t){
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			// Errors from the finally block already have the right type and pass through
			// unchanged; any other Throwable is logged to the server log and wrapped in code
			// "0028".
			if (t instanceof PIHscServerException)
				throw (PIHscServerException)t;
			else
				throw new PIHscServerException("0028", t); //unable to read data from fsp due to underlying error
		} 
	}
	
	/**
	 * This method checks for the matching checkSum in the backup Directory
	 * 
	 * @param dirName
	 * @param checkSum
	 * @return boolean
	 */
	public boolean checkForChkSumMatch(String dirName, String checkSum) {
		boolean result = false;
		ArrayList<String> filesList;
		filesList = this.getFilesList(dirName);
		for (Iterator<String> iterator = filesList.iterator(); iterator
				.hasNext();) {
			String fileName = iterator.next();
			// This is a substring test, not an exact match, so a key that appears anywhere in a
			// name, such as in "<key>_3_5", counts.
			if (fileName != null
					&& fileName.contains(checkSum)) {
				result = true;
				break;
			}
		}
		return result;
	}
	
	/**
	 * This method returns file list present in respective directory
	 * 
	 * @param dirName
	 * @return filesList
	 */
	public ArrayList<String> getFilesList(String dirName) {
		ArrayList<String> objFilesArrList = new ArrayList<String>();

		File dir = new File(dirName);
		// list() returns null when the path is not a directory or cannot be read, so a fresh
		// serial directory with no backups yet gives an empty list and no match.
		String[] children = dir.list();
		if (children == null) {
			return objFilesArrList;
		} else {
			for (int i = 0; i < children.length; i++) {
				String filename = children[i];
				objFilesArrList.add(filename);
			}
		}

		return objFilesArrList;
	}
	
	public static void log(String str)
	{
		// Every message gets the "SvAr :" prefix so these lines can be picked out in the shared
		// HMC log.
		HMCLogger.log("SvAr :" + str);
	}
}
