package com.ibm.hsc.common.util;

import com.ibm.hsc.client.PICodHistLogEntryDataBean;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.LinkedList;
import java.util.Properties;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * Keeps one history file per pool, /data/codpool/<poolId>.hist, as fixed 48-byte records: a
 * 45-byte entry followed by "###". Writes always append, and truncation drops records from the
 * front.
 */
public class CoDHistory {

	private static final String HISTORY_DIR = "/data/codpool/";
	
	private static final byte[] SEPARATOR = new String("###").getBytes();
	
	private static byte VERSION_1 = new Integer(1).byteValue();
	
	
	/**
	 * Entry layout: 1 version byte, 8 time bytes, 2 msgId bytes, 1 parameter count, 1 parameter
	 * size, then 16 + 16 parameter bytes, which totals 45.
	 */
	private static final int ENTRY_SIZE_V1 = 45;
	
	/**
	 * entry size + separator size. The currently max supported is version 1
	 */
	private static final int RECORD_SIZE_V1 = ENTRY_SIZE_V1 + SEPARATOR.length;
	
	/**
	 * max number of history entries per log
	 */
	private int mMaxEntryCnt=0;
	
	/**
	 * current number of read history entries 
	 */
	private int mEntryCnt = 0;
	
	/**
	 * Constructor
	 */
	public CoDHistory() {
		mMaxEntryCnt=0;
		try {
		Properties props = new Properties();
		FileInputStream propsIn = new FileInputStream("/opt/hsc/data/hmc.properties");
		try {
			props.load(propsIn);
		} finally {
			propsIn.close();
		}
		String value = props.getProperty("MAX_COD_HISTORY_ENTRIES");
		if(value != null && !value.isEmpty()) {
			mMaxEntryCnt = new Integer(value);
			}
		} catch (Throwable th) {
		    th.printStackTrace();
		}
		//if value not in properties, failed to parse properties file, or negative entry, set to default
		if(mMaxEntryCnt<=0) {
			// A missing, unparsable or non-positive setting falls back to 1095 entries. With
			// 48-byte records, truncation then starts at 52,560 bytes.
			this.mMaxEntryCnt = 1095;
		}
		LOG("Max history entries: "+this.mMaxEntryCnt);
	}
	
	/**
	 * build the history file name
	 * @param poolId
	 * @return history file name
	 * @throws Exception in case of error 
	 */
	public static String getFileName(String poolId)  throws Exception{
		if(poolId == null || poolId.isEmpty()) {
			throw new Exception("Empty pool name.");
		}

		return HISTORY_DIR+poolId+".hist";	
	}
	
	/**
	 * returns the file name based on the pool Id
	 * @param poolId
	 * @return  file name
	 * @throws Exception in case of error 
	 */
	private File openFile(String poolId)  throws Exception {
		String fName = getFileName(poolId);
		return new File(fName);
	}

	public int getMaxHistoryProperty(){
		return this.mMaxEntryCnt;
	}
	
	/**
	 * Copies the history file of the pool to the given destination path.
	 * 
	 * @param poolId
	 * @param dest_path
	 * @return 0 on success
	 * @throws Exception
	 */
	public int copyHistory(String poolId, String dest_path) throws  Exception {
		if(poolId == null || poolId.isEmpty() || dest_path == null || dest_path.isEmpty()) {
			throw new Exception("Invalid poolId or file name.");
		}
		
		getFileName(poolId);
		File histfile = openFile(poolId);
		LOG("hist file name: "+histfile);
		//If file doesn't exists, then create it
	    if(!histfile.exists()){
	    	// An empty file is created so a pool with no history still copies out as an empty
	    	// file.
	    	histfile.createNewFile();
	     }
		
		File destFile = new File(dest_path);	

		FileChannel source =new FileInputStream(histfile).getChannel();
		FileChannel destination = null;
		try {
			destination = new FileOutputStream(destFile).getChannel();

			source.transferTo(0, source.size(), destination);

			LOG("source size: "+source.size());
			LOG("destination size: "+destination.size());
		} finally {
			source.close();
			if(destination != null) {
				destination.close();
			}
		}

		return 0;
	}


	/**
	 * 
	 * Get the log history for the pool.
	 * 
	 * @param poolId
	 * @return
	 * @throws Exception 
	 */
	public LinkedList<PICodHistLogEntryDataBean> getHistory(String poolId) throws Exception {
		LOG("->> getHistory: "+poolId);
		File file = openFile(poolId);	
		//read the history from the file
		LOG("File size: "+file.length());

		//make sure the file size is ok, e.g. multiple of record sizes. Which can be enforced at the time of write to file
		//so even if all file errors, we won't have issues

		byte[] result = new byte[(int)file.length()];

		// A missing or empty file has length 0 and yields an empty list.
		if(file.length() == 0) {
			return new LinkedList<PICodHistLogEntryDataBean>();
		}

		InputStream input = null;
		int totalBytesRead = 0;
		LinkedList<PICodHistLogEntryDataBean> histList = new LinkedList<PICodHistLogEntryDataBean>();
		try {
			input = new BufferedInputStream(new FileInputStream(file));				

			try {
				mEntryCnt = 0;
				//read until the whole file is in memory
				while(totalBytesRead < result.length){
					int bytesRemaining = result.length - totalBytesRead;		   		   

					int bytesRead = input.read(result, totalBytesRead, bytesRemaining);

					if(bytesRead > 0){
						totalBytesRead = totalBytesRead + bytesRead;
					}
					if(bytesRead < 0){
						//the file is shorter than expected
						break;
					}

					byte[] oneEntry = new byte[ENTRY_SIZE_V1];
					//clean up
					for(int i=0; i<oneEntry.length; i++){
						oneEntry[i]=(byte)' ';
					}

					// The buffer is split on "###". A chunk shorter than 45 bytes is skipped with
					// a warning; a longer one keeps only its first 45 bytes.
					int startEntryIdx=0;
					for(int i=0; i+2<result.length; i++){
						if(result[i]==SEPARATOR[0]/*'#'*/ && result[i+1]==SEPARATOR[1]/*'#'*/ && result[i+2]==SEPARATOR[2]/*'#'*/){
							//a parameter may end in '#'; the separator is the last three of the run
							if(i+3<result.length && result[i+3]==SEPARATOR[0]){
								continue;
							}
							//we have an entry
							//exclude the separator characters
							mEntryCnt++;
							LOG("entry length = "+(i-startEntryIdx));
							//to prevent retrieving an incomplete entry, max out to fixed entry length
							if((i-startEntryIdx) >= ENTRY_SIZE_V1){
								for(int e=startEntryIdx; e<i && (e-startEntryIdx)<ENTRY_SIZE_V1; e++){
									oneEntry[e-startEntryIdx]=result[e];
								}

								//parse and put into linkedlist array of PICodHistEntry objects
								addHistoryBean(histList, oneEntry);
							}else{
								LOG("WARN: Found incomplete entry: "+(i-startEntryIdx));
							}
							//skip separator characters
							i=i+SEPARATOR.length;

							// The next entry starts right after the separator, e.g. a separator at
							// 45 gives a start of 48.
							startEntryIdx = i;
						}
					}
				}// while end

				if(file.length() != totalBytesRead){
					LOG("WARN: Can't read all history data!");
				}

				LOG("File length: "+file.length()+" Num bytes read: "+totalBytesRead);
			} finally {
				input.close();
			}
		}catch (FileNotFoundException ex){
			LOG("File not found.");
			ex.printStackTrace();
		}catch (IOException ex){
			ex.printStackTrace(); 
		}

		return histList;
	}
	
	/**
	 * Log an entry in the history file. 
	 * 
	 * @param poolId
	 * @param msgId
	 * @param params
	 */
	public void logHistory(String poolId, short msgId, String[] params){
		//find out version and call the appropriate pack method.
		if(params == null || params.length == 0) {
			//2 parameters are used for now; until the code gets updated to accepting a variable number of parameters		
			String[] tmpParams = new String[]{"", ""};
			// Both parameters are written as empty strings so the record keeps its two-parameter
			// layout.
			log_History(poolId, 1, msgId, tmpParams);
		} else {
			if (params.length ==1){
				//filler is used to preserve the log format
				//2 parameters are used for now; until the code gets updated to accepting a variable number of parameters
				String[] tmpParams = new String[]{params[0], ""};
				log_History(poolId, 1, msgId, tmpParams);
			} else if(params != null && params.length >= 2) {

				// Only params[0] and params[1] are packed; any further parameters are dropped.
				if(params.length>2){
					LOG("WARN logHistory: Too many params (new logging version?): "+params.length);
				}
				//call log history
				log_History(poolId, 1, msgId, params);
			}
		}
	}
	
	/**
	 * 
	 * Log an entry in the history file 
	 * 
	 * @param poolId 
	 * @param msgId message id
	 * @param param1 1st message parameter
	 * @param param2 2nd message parameter
	 */
	public void logHistoryV1(String poolId, short msgId, String param1, String param2){
		String[] params = new String[]{param1, param2};
		log_History(poolId, 1, msgId, params);
	}
	
	/**
	 * Save the log to history file.  
	 *  
	 * @param poolId
	 * @param version
	 * @param msgId
	 * @param params
	 */
	private void log_History(String poolId, int version, int msgId, String[] params) {
		LOG("->> logHistory version: "+version+", poolId: "+poolId);

		try{
			//set version 1
			long currTime = System.currentTimeMillis();
			// Milliseconds since the epoch, stored big-endian.
			byte[] timeArray = longToBytes(currTime);//gets 8 bytes

			// call a method depending on version
			if(version == 1){
				String param1 = params[0];
				String param2 = params[1];

				byte[] param1Array = param1.getBytes();
				byte[] param2Array = param2.getBytes();

				byte[] msgIdArray = ByteUtilities.shortToByteArray((short) msgId);
				
				// This only warns; packDataV1 cuts each parameter's bytes to 16.
				if(param1.length() > 16 || param2.length() > 16){
					LOG("WARN: logHistory. Data is longer than 16 chars: "+param1+"/"+param2); 
				}
					
				
				byte[] opdata= packDataV1(VERSION_1, timeArray/*8 */, msgIdArray/*2*/, (byte)16, param1Array, param2Array);
				//synchronize to prevent thread collision
				synchronized(this){
					logData(poolId, opdata);
				}
			}else{
				LOG("WARN: Unsupported logging version.");
			}				
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Perform log truncation - logic to determine if needed, then performs it if necessary 
	 * @param file
	 * @param poolId
	 */
	private void truncateLog(File file, String poolId) throws IOException, Exception{
		// Truncation happens once the file holds the maximum number of records. With 1095 entries
		// that is 1095 * 48 = 52,560 bytes.
		if(file.length() < (mMaxEntryCnt * RECORD_SIZE_V1)) {
			return;
		}	
		
		//We will truncate 1/5 of log when log reaches the max number of entries
		int numToTruncate = mMaxEntryCnt / 5;
		
		LOG("->> truncateLog file.length="+file.length()+" max="+mMaxEntryCnt);
		
		LOG(">>> Perform truncate: Need to truncate "+numToTruncate+" entries");

		// With the default 1095 entries, 219 of the oldest entries are dropped, which is 219 * 48
		// = 10,512 bytes. This is a multiple of 48, so the kept tail starts on a record boundary.
		int bytesToTruncate = numToTruncate * RECORD_SIZE_V1;//E.g. 200*48 = 9600
		
		File bk_file = openFile(poolId+"_bk");
		// Renaming first frees the original name, so the new file there gets only the kept tail.
		// The backup is deleted after the copy.
		file.renameTo(bk_file);
		// Now we have the backup file [poolId]_bk.hist, and a new file [poolId].hist is written
		File new_file = openFile(poolId);
		
		FileChannel source =new FileInputStream(bk_file).getChannel();
		FileChannel destination = null;
		try {
			destination = new FileOutputStream(new_file).getChannel();

			source.transferTo(bytesToTruncate, source.size(), destination);

			LOG("source size: "+source.size());
			LOG("destination size: "+destination.size());
		} finally {
			source.close();
			if(destination != null) {
				destination.close();
			}
		}
		boolean val = bk_file.delete();
		LOG("delete source file : "+val);
	}
	
	/**
	 * Adds the encoded history data to an array of history beans by parsing the encoded data
	 * @param histList
	 * @param oneEntry
	 */
	private void addHistoryBean(LinkedList histList, byte[] oneEntry) {
		LOG("->> addHistoryBean entry length: "+oneEntry.length);
		LOG("addHistoryBean entry=["+new String(oneEntry)+"]"); 
		if(oneEntry == null || oneEntry.length < ENTRY_SIZE_V1) {
			LOG("WARN: CoD history entry is incomplete.");
			return;
		}
		
		/* The data is 45 characters total: 
		 * 1-byte version; next 8 bytes is time (long) in bytes
		 * SEE PACK DATA METHODS FOR MORE INFORMATION
		 */
		UnsignedInt8 version = new UnsignedInt8(oneEntry[0]);
		// Offsets match packDataV1: time at 1-8, msgId at 9-10, count at 11, size at 12, params at
		// 13-28 and 29-44.
		byte[] timeArr = Arrays.copyOfRange( oneEntry, 1, 9 );
		
		byte[] msgIdArr = Arrays.copyOfRange( oneEntry, 9, 11 );
		byte numParam = oneEntry[11];
		byte paramLen = oneEntry[12];
		//re-compose the long we wrote as a byte array
		long time = bytesToLong(timeArr);
		short msgId = ByteUtilities.byteArrayToShort(msgIdArr);
		LOG("msgId ="+msgId+" param length="+paramLen);

		//assumes 2 parameters
		String param1 = new String(Arrays.copyOfRange( oneEntry, 13, 29 ));
		String param2 = new String(Arrays.copyOfRange( oneEntry, 29, 45 ));
		// Trimming removes the space padding packDataV1 puts after short parameters.
		param1 = param1==null?"":param1.trim();
		param2 = param2==null?"":param2.trim();
		String[] paramArray = new String[]{param1, param2};

		// A mismatch only warns; the entry is still read with the version 1 layout.
		if(version.intValue() != VERSION_1) {
			LOG("WARN: addHistoryBean: Unrecognized version "+version);

		}

		// The wrap value is always 0 for entries read here.
		UnsignedInt8 wrap = new UnsignedInt8((short)0);
		Calendar cal = new GregorianCalendar();
		cal.setTimeInMillis(time);
		PICodHistLogEntryDataBean histBean = new PICodHistLogEntryDataBean(version, wrap, msgIdArr, paramArray, cal);

		String histMsg = histBean.getLogEntryText();

		// Entries with no catalog text are dropped. Others are pushed to the front, so the list
		// ends up newest first.
		if(histMsg == null || histMsg.trim().isEmpty()){
			LOG("WARN: his has no catalog message: "+histMsg);
		}else{
			//adds to front
			histList.push(histBean);
		}
	}
	
	/**
	 * Writes the log data to the history file 
	 * @param poolId
	 * @param opdata
	 */
	private void logData(String poolId, byte[] opdata) {
		try {
			File file = openFile(poolId);
			LOG("can write? "+file.canWrite());		

			//If file doesn't exists, then create it
			if(!file.exists()){
				LOG("Create file "+file.getName());
				file.createNewFile();
			}

			//truncate before opening, since truncation replaces the file
			try{
				// Truncation must run before the RandomAccessFile opens, because it replaces the
				// file through a rename. Failures are only printed, and the append still goes
				// ahead.
				truncateLog(file, poolId);
			}catch(Throwable th){
				//log a warn
				th.printStackTrace();
			}

			RandomAccessFile raccess;			
			raccess = new RandomAccessFile(file, "rw");
			try{	   

				// Seeking to the current length makes the write an append.
				raccess.seek(file.length()); 
				raccess.write(opdata);

			}finally{
				raccess.close(); 
			}

		} catch (FileNotFoundException ex) {
			LOG("Pool has no history file pool " + poolId);
			ex.printStackTrace();
		} catch (IOException ex) {
			ex.printStackTrace();
		} catch (Exception ex) {
			ex.printStackTrace();
		}

	}
	
	/**
	 * Convert a long data to byte array 
	 * @param val
	 * @return
	 */
	private byte[] longToBytes(long val){
		byte[] byteArr = new byte[8]; 
		// Big-endian, most significant byte first: 0x0102030405060708 becomes bytes 01 02 03 04 05
		// 06 07 08.
		byteArr[7] = (byte)((val >> 0) & 0xFF); 
		byteArr[6] = (byte)((val >> 8) & 0xFF);
		byteArr[5] = (byte)((val >> 16) & 0xFF); 
		byteArr[4] = (byte)((val >> 24) & 0xFF); 

		byteArr[3] = (byte)((val >> 32) & 0xFF); 
		byteArr[2] = (byte)((val >> 40) & 0xFF);
		byteArr[1] = (byte)((val >> 48) & 0xFF); 
		byteArr[0] = (byte)((val >> 56) & 0xFF);
		return byteArr;
	}
	
	/**
	 * Convert byte array to long data type
	 * @param bytes
	 * @return long
	 */
	private long bytesToLong(byte[] bytes){
		
		long ret = 0;
		for (int i=0; i<bytes.length; i++) { 
		    // The 0xff mask stops sign extension, so byte 0xFF adds 255 rather than -1. Eight
		    // bytes fill the long exactly, reversing longToBytes.
		    ret = (ret << 8) + (bytes[i] & 0xff);		    
		}
		
		return ret;
	}
	
	
	/**
	 * Build the file contents based on the version data.
	 * 
	 * @param version Log version.
	 * @param timestamp Log entry timestamp 
	 * @param msgId Log entry messageId
	 * @param paramSize Size of each parameter
	 * @param param1 The first parameter
	 * @param param2 The second parameter
	 * @return byte[] formatted history log message. 
	 */
	private byte[] packDataV1(byte version, byte[] timestamp, byte[] msgId, byte paramSize, byte[] param1, byte[] param2){
		LOG("packDataV1 init param1="+new String(param1) +" param2="+new String(param2));
		if(param1 == null){
			param1 = new byte[0];
		}
		if(param2 == null){
			param2 = new byte[0];
		}

		//1(version)+8(timestamp)+2(messageId)+1(# of parms)+1(param1 size)+[16]+16+3=48
		byte[] retData = new byte[RECORD_SIZE_V1];  
		//reset the buffer to spaces for non-used bytes
		for(int i=0; i<retData.length; i++){
			// Unused bytes stay spaces, so short parameters are space-padded. getHistory trims
			// that padding off.
			retData[i] = (byte)' ';
		}	

		retData[0] = version;
		//parse next 8 bytes to this position
		System.arraycopy(timestamp, 0, retData, 1, 8);

		//parse next 2 bytes to end up in this index
		System.arraycopy(msgId, 0, retData, 9, 2);
		// The count is always 2, matching the two fixed 16-byte parameter slots.
		retData[11] = new Integer(2).byteValue();	//number of parameters
		retData[12] = paramSize; //size of each parameter

		/*
		 * param1 will start at index 13 and have 16 bytes
		 * param2 will start at index 29 and have 16 bytes
		 */
		if(param1.length > 0){
			// Parameters longer than 16 bytes are cut to their first 16 bytes. A shorter one
			// leaves the rest of its slot as spaces.
			System.arraycopy(param1, 0, retData, 13, (param1.length>16?16:param1.length));
		}
		if(param2.length > 0){
			System.arraycopy(param2, 0, retData, 29, (param2.length>16?16:param2.length));
		}

		//append the '###' separator in the next 3 bytes
		System.arraycopy(SEPARATOR, 0, retData, 45, SEPARATOR.length);

		LOG("retData=["+new String(retData)+"]");

		return retData; 
	}
	
	
	private void LOG(String message){
		System.out.println("COD_HIS: "+message);
	}
	
}
