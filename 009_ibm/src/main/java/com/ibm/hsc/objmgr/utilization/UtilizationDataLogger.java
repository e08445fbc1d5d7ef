package com.ibm.hsc.objmgr.utilization;

import com.ibm.hsc.client.PIHmcUtilEventDataBean;
import com.ibm.hsc.client.PILparUtilEventDataBean;
import com.ibm.hsc.client.PIPoolUtilEventDataBean;
import com.ibm.hsc.client.PISysUtilEventDataBean;
import com.ibm.hsc.client.PIUtilEventDataBean;
import com.ibm.hsc.client.UtilizationDataReader;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.lock.Lock;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class UtilizationDataLogger {
	
	public static final String NAME_FORMAT_IN_FILE = "UTF-8";
	
	private static final int				DAYS_UTILIZATION_HOURLY_DATA	= 60;	// number of days keeping the hourly sampled utilization data
	private static final long             LOGGER_WRITE_TIMEOUT=60000L;
	
	private static final int FILE_EYE_CATCHER = 0xABCDABCD;		// file eye-catcher
    private static final int HOUR_IN_SECONDS = 60 * 60;
    private static final int DAY_IN_SECONDS = HOUR_IN_SECONDS * 24;
    private static final int MONTH_IN_SECONDS = DAY_IN_SECONDS * 30;
    
	private static final int FILE_EYECATCHER_LEN = 4;	// 4 bytes
	private static final int VERSION_LEN = 2;               // 2 bytes
	private static final int OFFSET_LEN = 2;          // 2 bytes
	private static final int FREQUENCY_LEN = 4;
	private static final int HMCID_LENGTH_LEN = 2;          // 2 bytes
	private static final int MTMS_LENGTH_LEN = 2;          // 2 bytes
	private static final int USERNAME_LENGTH_LEN = 2;          // 2 bytes
	
	private static final int VERSION_NUMBER = 1;

	private String mHmcId;		// managed HMC ID
	private String mCecMtms;
	private String mCecUserName;
	private short mVersion;
	private boolean mIsEnabled;
	
	private Lock                mLockObj;
	
    private static Hashtable sLoggerHash = new Hashtable();
    
	//=============================================
	//		Constructor
	//=============================================	
    private UtilizationDataLogger(String cecMtms){
    	this.mCecMtms = cecMtms;
    	// The lock name includes the MTMS, so each system's files are locked independently.
    	this.mLockObj = Lock.getInstance("root/ibmhscS1_0", "utilization_"+mCecMtms);
    	this.mIsEnabled=queryUtilizationCapability();
    }
    
    /**
     * One logger per MTMS is cached for the life of the process. Creation is synchronized, so
     * concurrent callers share one instance.
     */
    public synchronized static UtilizationDataLogger getInstance(String cecMtms) {
        UtilizationDataLogger logger = (UtilizationDataLogger)sLoggerHash.get(cecMtms);
        if(logger==null) {
            logger=new UtilizationDataLogger(cecMtms);
            sLoggerHash.put(cecMtms,logger);
        }
        return logger;
    }
    
    /**
     * Names are overwritten on every call. The last caller's HMC id and user name go into any
     * header written afterwards.
     */
    public synchronized static UtilizationDataLogger getInstance(String hmcId, String cecMtms, String cecUserName) {
        UtilizationDataLogger logger = getInstance(cecMtms);
        logger.initNames(hmcId, cecUserName);
        return logger;
    }
    
    private void initNames(String hmcId,String cecUserName) {
    	this.mHmcId=hmcId;
    	this.mCecUserName=cecUserName;
    }
    
    private void initDir() {
    	String utilDataDirectory = "/opt/hsc/data/utilization/" + mCecMtms;
        File utilDataDirectoryFile = new File(utilDataDirectory);
        if (!utilDataDirectoryFile.exists()) {
        	utilDataDirectoryFile.mkdirs();
        }
    }
    
    /**
     * Checks only that the directory exists. This is separate from isEnabled, which depends on the
     * control file.
     */
    public boolean isAvailable(){
    	String utilDataDirectory = "/opt/hsc/data/utilization/" + mCecMtms;
        File utilDataDirectoryFile = new File(utilDataDirectory);
        if (utilDataDirectoryFile.exists()) {
        	return true;
        }
        return false;
    }
    
    public boolean isEnabled() {
    	return mIsEnabled;
    }

	/**
	 * The control file's existence is the enable flag, and its 4 bytes hold the record id counter.
	 * Disabling deletes it, so re-enabling starts ids at 0 again. The finally block refreshes
	 * mIsEnabled even when creation throws.
	 */
	public void changeCapability(boolean enable) throws IOException{
		String METHODTAG ="UtilizationDataLogger:changeCapability:";
		String directory="/opt/hsc/data/utilization/" + mCecMtms + "/"; 
		String controlFile = directory + ".ENABLE_UTILIZATION";
		File controlFileFile = new File(controlFile);
		try {
			if(!enable){
				//disable
				if(controlFileFile.exists()){
					controlFileFile.delete();
				}
				return;
			}
			initDir();
			if(!controlFileFile.exists()){
				boolean res = controlFileFile.createNewFile();
				if(res){
					FileOutputStream fos = new FileOutputStream(controlFileFile);
					DataOutputStream dos = new DataOutputStream(fos);
					UnsignedInt32 rid = new UnsignedInt32(0L);
					try {
						writeUint(dos, rid);
					} finally {
						dos.close();
					}
				}
				else
					System.out.println(METHODTAG + "create new file " + controlFile + " failed.");
			}
		}
		finally{
			mIsEnabled = queryUtilizationCapability();
		}
	}
    
    public boolean queryUtilizationCapability(){
    	String directory= "/opt/hsc/data/utilization/" + mCecMtms + "/"; 
    	String controlFile = directory + ".ENABLE_UTILIZATION";
    	File controlFileFile = new File(controlFile);
    	if(controlFileFile.exists()){
				return true;
		}
    	return false;
    }
    
    public void write(UtilizationEvent event) throws IOException, PIHscServerException {
    	String METHODTAG = "UtilizationDataLogger:write:";
    	boolean isNewFile = false;
    	
    	if(!event.preProcessEventRec()) {
    		return;
        }
    	
        String utilDataFile = "/opt/hsc/data/utilization/" + mCecMtms + "/" + mCecMtms;
 
        int sampleFrequency = event.getSampleFrequency();
    	// 2 selects the daily file, 3 the monthly file, and any other value the hourly file. read
    	// and truncateLog use the same suffixes.
    	if(sampleFrequency == 2) {
    		utilDataFile = utilDataFile + "_D";
    	} else if(sampleFrequency == 3) {
    		utilDataFile = utilDataFile + "_M";
    	} else {
    		utilDataFile = utilDataFile + "_H";
    	}
    	
        DataOutputStream out = null;
       try {
    	   // lock for sampling utilization data
    	   mLockObj.lock(1, LOGGER_WRITE_TIMEOUT);

           File utilDataFileFile = new File(utilDataFile);
           
           if (!utilDataFileFile.exists()) {
               isNewFile = true;
               boolean fileCreated = utilDataFileFile.createNewFile();
               // If another creator made the file first, createNewFile returns false and this
               // event is dropped.
               if(!fileCreated) {
            	   System.out.println(METHODTAG+"create new file "+utilDataFile + " failed.");
            	   return;
               }
           } 
           
           FileOutputStream fos = new FileOutputStream(utilDataFileFile, true);
           BufferedOutputStream bos = new BufferedOutputStream(fos);
           out = new DataOutputStream(bos);

           // The header is written only when this call created the file, so every data file starts
           // with exactly one header.
           if (isNewFile) {
               writeFileHeader(out,sampleFrequency);
           }
           // the record id counter is kept in the control file
           event.setRecordId(addRecordId());
           event.writeRecord(out);
       } finally {
           // The nested finally releases the lock even when close throws.
           try {
        	   if (out != null) out.close();
           } finally {
               // unlock for exit
               mLockObj.unlock();
           }
       }
    }

    
	/**
	 * Hands out the current counter value and stores value + 1, so the first record after the
	 * control file is created gets id 0. The value is read before the output stream is opened,
	 * because opening with append=false truncates the file. FileInputStream throws
	 * FileNotFoundException when the control file is missing, so a disabled logger cannot write
	 * records.
	 */
	private UnsignedInt32 addRecordId() throws IOException {
		String directory="/opt/hsc/data/utilization/" + mCecMtms +"/"; 
		String controlFile = directory + ".ENABLE_UTILIZATION";		
		DataInputStream in = null;
		DataOutputStream out = null;	
		File controlFileFile = new File(controlFile);
		FileInputStream fis = new FileInputStream(controlFileFile);
		Long newRid; 
		UnsignedInt32 oldNewRidUint;
		UnsignedInt32 rid;	
		in = new DataInputStream(fis);	
		try {
			rid = readUint32(in);	
			newRid = rid.longValue() + 1;
			oldNewRidUint = new UnsignedInt32(newRid);	
			FileOutputStream fos = new FileOutputStream(controlFileFile, false);
			out = new DataOutputStream(fos);
			writeUint(out, oldNewRidUint); 
		} finally {
			try {
				in.close();
			} finally {
				if (out != null) out.close();
			}
		}
		return rid;
	}

    /**
     * Writes the header of the file.
     * 
     * @param out        the stream used to write to the file
     */
    private void writeFileHeader(DataOutputStream out,int sampleFrequency) throws IOException {

        out.writeInt(FILE_EYE_CATCHER);

        // Null names are replaced with "?" in the fields themselves, so the replacement also stays
        // for later headers.
        if (this.mHmcId == null) this.mHmcId="?";
        if (this.mCecMtms == null) this.mCecMtms="?";
        if (this.mCecUserName == null) this.mCecUserName="?";
        
        byte[] hmcIdInBytes = this.mHmcId.getBytes(NAME_FORMAT_IN_FILE);
        byte[] mCecMtmsInBytes = this.mCecMtms.getBytes(NAME_FORMAT_IN_FILE);
        byte[] mCecUserNameInBytes = this.mCecUserName.getBytes(NAME_FORMAT_IN_FILE);
        // Length includes itself 2 bytes
        short headerLength = (short) (FILE_EYECATCHER_LEN + VERSION_LEN + OFFSET_LEN 
        		+ FREQUENCY_LEN
        		+ HMCID_LENGTH_LEN + hmcIdInBytes.length
        		+ MTMS_LENGTH_LEN + mCecMtmsInBytes.length
        		+ USERNAME_LENGTH_LEN + mCecUserNameInBytes.length);

        //headerLength total: fixed fields plus the three length-prefixed names
        out.writeShort(headerLength);

        //version: 2 bytes, (starting at 1)
        out.writeShort(VERSION_NUMBER);
     
    	// The stored interval follows the same mapping as the file name: 2 gives 86400, 3 gives
    	// 2592000 (30 days), and otherwise 3600.
    	if(sampleFrequency == 2) {
    		out.writeInt(DAY_IN_SECONDS);
    	} else if(sampleFrequency == 3) {
    		out.writeInt(MONTH_IN_SECONDS);
    	} else {
    		out.writeInt(HOUR_IN_SECONDS);
    	}
        
        out.writeUTF(mHmcId);
        out.writeUTF(mCecMtms);
        out.writeUTF(mCecUserName);
    }

    /**
     * Writes a 16-bit unsigned integer to the data output stream.
     * 
     * @param out       the data output stream
     * @param value     the value
     */
    private void writeUint(DataOutputStream out, UnsignedInt16 value) throws IOException {
        out.writeShort(value.shortValue());
    }

    /**
     * Writes a 32-bit unsigned integer to the data output stream.
     * 
     * @param out       the data output stream
     * @param value     the value
     */
    private void writeUint(DataOutputStream out, UnsignedInt32 value) throws IOException {
        out.writeInt(value.intValue());
    }

    /**
     * Writes a 64-bit unsigned integer to the data output stream.
     * 
     * @param out       the data output stream
     * @param value     the value
     */
    private void writeUint(DataOutputStream out, UnsignedInt64 value) throws IOException {
        out.writeLong(value.longValue());
    }
    
	/**
	 * reads an unsigned int 8
	 */
	private UnsignedInt8 readUint8(DataInputStream in) throws IOException {
		return new UnsignedInt8( (short) in.readByte() );
	}

	/**
	 * reads an unsigned int 16
	 */
	private UnsignedInt16 readUint16(DataInputStream in) throws IOException {
		return new UnsignedInt16(in.readShort());
	}
	

	/**
	 * reads an unsigned int 32
	 */
	private UnsignedInt32 readUint32(DataInputStream in) throws IOException {
		return new UnsignedInt32(in.readInt());
	}	
	

	/**
	 * reads an unsigned int 64
	 */
	private UnsignedInt64 readUint64(DataInputStream in) throws IOException {
		// The 8 bytes are read as a signed big-endian value by BigInteger. A short read throws
		// EOFException, which the callers catch to detect an optional trailing field.
		byte[] value = new byte[8];
		int count = in.read(value, 0, 8);
		if (count < 8) {
			throw new EOFException();
		} else {
			BigInteger bi = new BigInteger(value);
			UnsignedInt64 uint64 = new UnsignedInt64(bi);
			return uint64;
		}
	}		
	
	/**
	 * read the utilization data files to retrieve the utilization data according to the 
	 * specified parameters
	 * 
	 * If sourceType is specified, only retrieve utilization data for that source.
	 * If eventTypeMask is specified, only retrieve utilization data that satisfies 
	 * the event type bit mask. If lparIds is specified, only retrieve utilization data 
	 * of these lpars within the range or time If startTime is specified, only retrieve 
	 * utilization data that is later than startTime. If endTime is specified, only 
	 * retrieve utilization data that is earlier than endTime. If maxRecords is specified,
	 * only that many numbers of records (from the most recent) are retrieved
	 * 
	 * @param sourceType     		requested utilization data source, "sys", "lpar", "pool", "hmc", or null for all
	 * @param eventTypeMask			requested utilization data event type bit mask
	 * @param lparIds				requested lpar ids
	 * @param startTime				start time range for utilization data retrieval
	 * @param endTime				end time range for utilization data retrieval
	 * @param maxRecords			maximum number of utilization data records retrieved (counts
	 * 								event not each lpar)
	 * @return List of utilization data records matching the specified parameters
	 */
	public Vector read(String sourceType, Integer eventTypeMask, 
			boolean includeLparRecords,
			int[] lparIds, String[] lparNames, 
			Integer sampleFrequency, 
			Calendar startTime, Calendar endTime, Integer maxRecords) throws IOException {
        System.out.println("read from GUI: " + maxRecords);
		
        boolean keepAllLparRecsAtEndTime = true;
		return read(sourceType, eventTypeMask, 
				includeLparRecords,
				lparIds, 
				lparNames, 
				sampleFrequency, 
				startTime, endTime, maxRecords, keepAllLparRecsAtEndTime);
	}


	/**
	 * read the utilization data files to retrieve the utilization data according to the specified parameters
	 * 
	 * If sourceType is specified, only retrieve utilization data for that source.
	 * If eventTypeMask is specified, only retrieve utilization data that satisfies the event type bit mask.
	 * If lparIds is specified, only retrieve utilization data of these lpars within the range or time
	 * If startTime is specified, only retrieve utilization data that is later than startTime.
	 * If endTime is specified, only retrieve utilization data that is earlier than endTime.
	 * If maxRecords is specified, only that many numbers of records (from the most recent) are retrieved
	 * 
	 * @param sourceType     		requested utilization data source, "sys", "lpar", "pool", "hmc", or null for all
	 * @param eventTypeMask			requested utilization data event type bit mask
	 * @param lparIds				requested lpar ids
	 * @param startTime				start time range for utilization data retrieval
	 * @param endTime				end time range for utilization data retrieval
	 * @param maxRecords			maximum number of utilization data records retrieved (counts event not each lpar)
	 * @param keepAllLparRecsAtEndTime		if true, include all the lpar records at the end time, if false, include the last lpar record only upto maxRecords
	 * @return List of utilization data records matching the specified parameters
	 */
	public Vector read(String sourceType, 
			Integer eventTypeMask, boolean includeLparRecords, 
			int[] lparIds, String[] lparNames, 
			Integer sampleFrequency,
			Calendar startTime, Calendar endTime, Integer maxRecords, 
			boolean keepAllLparRecsAtEndTime) throws IOException {
		
    	String METHODTAG = "UtilizationDataLogger:read:";
    	
        String utilDataFile = "/opt/hsc/data/utilization/" + mCecMtms + "/"+mCecMtms;
        if(sampleFrequency != null) {
        	if(sampleFrequency.intValue() == 2) {
        		utilDataFile = utilDataFile + "_D";
        	} else if(sampleFrequency.intValue() == 3) {
        		utilDataFile = utilDataFile + "_M";
        	} else {
        		utilDataFile = utilDataFile + "_H";
        	}
        } else {
        	// no sample frequency given: use the hourly data
        	utilDataFile = utilDataFile + "_H";
        }

        DataInputStream in = null;
       try {
           Vector ret = new Vector();
           File utilDataFileFile = new File(utilDataFile); 
           if (!utilDataFileFile.exists()) {
        	   System.out.println(METHODTAG+"Cannot find file: "+utilDataFile);
        	   return ret;
           } 
           FileInputStream fis = new FileInputStream(utilDataFileFile);
           BufferedInputStream bis = new BufferedInputStream(fis);
           in = new DataInputStream(bis);

           // check the eye catcher of this file
           final int readEyeCatcher = in.readInt();
           
    	   if ( readEyeCatcher != FILE_EYE_CATCHER){
    		   System.out.println(METHODTAG+utilDataFile+" :this isn't a utilization file.");
    		   return ret;
    	   }
    	   // read the header length
    	   in.readShort();
    	   // read the version 
    	   mVersion = in.readShort();    	   
    	   //read the sample interval in seconds
    	   in.readInt();
    	   
    	   //read hmcId/mSystem/cecUserName
    	   in.readUTF();
    	   // The names stored in the file header are skipped, and this instance's fields keep
    	   // their values.
    	   in.readUTF();
    	   in.readUTF();
    	   
           while (in.available() > 0) {
               Vector evts = readEventRecord(in, sourceType, eventTypeMask, 
            		   			includeLparRecords, lparIds, lparNames, 
            		   			startTime, endTime);
               // A bad eye catcher ends the scan. Beans collected so far are still returned.
               if(evts == null){
            	   break;
               }
               for(int i=0; i<evts.size(); i++){
            	   // Each bean is inserted at the front, so the last record in the file ends up
            	   // first.
            	   ret.add(0, evts.elementAt(i));
               }
           }       
           
           // ret is newest first, so cutting from the end drops the oldest beans. Beans sharing a
           // record id count as one event when keepAllLparRecsAtEndTime is true. Example with
           // maxRecords=2 and ids [9,9,8,7]: keepAll true counts 1,-,2,3 and keeps 3 beans; false
           // counts 1,2,3 and keeps 2.
           if(maxRecords != null && ret.size() > maxRecords.intValue()){
			   int curEventRecId = -1;
               int thisRecCount = 0;
               int lastiIndexInMaxRecLimit = ret.size();

        	   for(int i = 0; i < ret.size(); i++){
        		   if(((PIUtilEventDataBean) ret.elementAt(i)).getRecordId() != curEventRecId){
        			   // start count a new event record
        			   curEventRecId = ((PIUtilEventDataBean) ret.elementAt(i)).getRecordId();
                       thisRecCount++;
        		   }else{
                       if(keepAllLparRecsAtEndTime) {
                          // the current record is still in count scope, so, check next record
                          // lpar records of the same event record ID (same timestamp)
                          continue;
                       } else {
                          thisRecCount++;
                       }
        		   }
                   if(thisRecCount > maxRecords.intValue()) {
                      lastiIndexInMaxRecLimit = i;
                      break;
                   }
			   }
               
               for(int i = ret.size()-1; i >= lastiIndexInMaxRecLimit; i--) {
                  ret.removeElementAt(i);
               }
           }
           
           return ret;
       } finally {
    	   if (in != null) in.close();
       }
    }

	/**
	 * reads a utilization data event record
	 * 
	 * @param in		The utilization data file
	 * @param sourceType     		requested utilization data source, null means "all"
	 * @param eventTypeMask			requested utilization data event type bit mask
	 * @param lparIds				requested lpar ids
	 * @param startTime				start time range for utilization data retrieval
	 * @param endTime				end time range for utilization data retrieval
	 * @return the beans read from the record. Null if invalid record
	 */
	private Vector readEventRecord(DataInputStream in, String sourceType, 
			Integer eventTypeMask, 
			boolean includeLparRecords,
			int[] lparIds, String[] lparNames, 
			Calendar startTime, Calendar endTime) throws IOException{
    	String METHODTAG = "UtilizationDataLogger:readEventRecord:";
    	
    	Vector records = new Vector();
    	
		UnsignedInt32 eyeCatcher = readUint32(in);
		// record eye catcher 0xBABABABA
		if(!eyeCatcher.equals(new UnsignedInt32(-1162167622L))){
			System.out.println(METHODTAG+"Reading an invalid event record."
					+"The incorrect eye catcher is "+Integer.toHexString(eyeCatcher.intValue()));
			return null;
		}
		UnsignedInt16 eventType = readUint16(in);
		UnsignedInt32 recordId = readUint32(in);
		UnsignedInt32 recordLength = readUint32(in);
		UnsignedInt64 sampleTime = readUint64(in);
		UnsignedInt8 sampleFreq = readUint8(in);
		UnsignedInt16 lparDataBlockOffset = readUint16(in);
		UnsignedInt16 poolDataBlockOffset = readUint16(in);
		UnsignedInt16 lparCountOffset = readUint16(in);
		
		final int eventTypeIntVal = eventType.intValue();
		final int recordIdIntVal = recordId.intValue();
        final int recordLenIntVal = recordLength.intValue();

        // Only the low 8 bits select the bean layout (1, 2 or 4) and are tested against
        // eventTypeMask. The full 16-bit value selects which blocks the record contains.
        int eventTypeId = eventTypeIntVal & 0xff;
		System.out.println("readEventRecord: type=" +eventType +" recId=" +recordId);
		if(eventTypeMask != null) {
			if((eventTypeMask.intValue() & eventTypeId ) == 0) {
				// the event type is not what we want to retrieve, skip it.
				in.skipBytes(recordLenIntVal-29);
				return records;
			} 
		}
		// skip record types that do not belong to the requested source
		if(sourceType != null) {
			if ( (eventTypeIntVal == 49924 && sourceType.equals("hmc") )
					|| ( (eventTypeIntVal == 33281 
							|| eventTypeIntVal == 33282)
							&& !sourceType.equals("sys") )
							|| ( (eventTypeIntVal == 33025 
									|| eventTypeIntVal == 33026)
									&& !sourceType.equals("lpar") )
									|| ( eventTypeIntVal == 33793
											|| eventTypeIntVal == 33794) 
											&& !sourceType.equals("hmc")) {
				in.skipBytes(recordLenIntVal-29);
				return records;
			}
		}
		// Sample times are compared with Calendar milliseconds. A time equal to either bound is
		// kept.
		if( (startTime!= null) && (sampleTime.longValue()<startTime.getTimeInMillis())
			|| (endTime!= null) && (sampleTime.longValue() > endTime.getTimeInMillis()) ){
			in.skipBytes(recordLenIntVal-29);
			return records;
		}
		if(eventTypeIntVal == 33281 ){
			PISysUtilEventDataBean bean = new PISysUtilEventDataBean(sampleTime,sampleFreq);
			bean.setRecordId(recordIdIntVal);
			bean.setEventType(eventTypeId);
			records.add(0, bean);
			return records;
		}
		// For a combined record that is not an hourly sample, only the summary bean is returned.
		if (sampleFreq.shortValue()!=1){
			if(eventTypeIntVal == 49924) {
				if( (sourceType != null) && !sourceType.equals("sys")){
					in.skipBytes(recordLenIntVal-29);
					return records;
				}
				else {
					PISysUtilEventDataBean bean = new PISysUtilEventDataBean(sampleTime,sampleFreq);
		            bean.setRecordId(recordIdIntVal);
		            bean.setEventType(eventTypeId);													
					records.add(0, bean);
					return records;
				}
			}
		}
		
		if(eventTypeIntVal == 33793
				|| eventTypeIntVal == 33794){
			UnsignedInt64 hmcCounter = null;
			try {
				// An EOFException here is treated as a record without the counter, and the bean
				// gets null for it.
				hmcCounter = readUint64(in);
			} catch (EOFException e) {
				//no hmc counter in this block
				hmcCounter =null;
			}

			if( (sourceType == null) || (sourceType.equals("hmc")) )  {
				PIHmcUtilEventDataBean bean = null;
				if(eventTypeIntVal == 33793){
					//hmcv1
					bean = new PIHmcUtilEventDataBean(sampleTime, hmcCounter, null);
				}
				else{
					//hmcv2
					bean = new PIHmcUtilEventDataBean(sampleTime, null, hmcCounter);
				}
				bean.setRecordId(recordIdIntVal);										
				records.add(0, bean);
				return records;
			}

		}
		
		UnsignedInt64 sharedPoolUtilizationInternal = null;
		if(eventTypeIntVal == 49924){
			sharedPoolUtilizationInternal = readUint64(in);
		}
		
		// read the System Data block if any
		UnsignedInt64 sysSharedPoolUtilizationConfigured = null;
		UnsignedInt64 sysBorrowedCycles = null;
		UnsignedInt32 sysMemoryMb = null;
		UnsignedInt32 sysConfiguredProcs = null;
		UnsignedInt32 sysDeviceIdleProcs = null;
		UnsignedInt16 sysMemoryUtilization = null;
		UnsignedInt32 sysUsedHugePages = null;
		UnsignedInt32 sysMeasuredMemUtilization = null;
		// An offset of 65535 marks the block as absent, and nothing is read for it. The system
		// bean below sits in the else branch, so no system bean is built when the block is absent.
		if (lparDataBlockOffset.equals(new UnsignedInt16(65535))) {
			// nothing to do here
		} else {
			if (eventTypeIntVal == 49924) {
				sysBorrowedCycles = readUint64(in);
				sysSharedPoolUtilizationConfigured = readUint64(in);
			}
			if(eventTypeIntVal == 49924 ||
			   eventTypeIntVal == 33282) {				
				sysMemoryMb = readUint32(in); 
				sysConfiguredProcs = readUint32(in);
				sysDeviceIdleProcs = readUint32(in);
				sysMemoryUtilization = readUint16(in);
				sysUsedHugePages = readUint32(in);
				sysMeasuredMemUtilization = readUint32(in);
			}

		if( (sourceType == null) || (sourceType.equals("sys")) )  {
				if (eventTypeId == 4) {
					PISysUtilEventDataBean bean = new PISysUtilEventDataBean(sampleTime, sampleFreq,
							sysSharedPoolUtilizationConfigured, 
							sysMemoryMb, 
							sysConfiguredProcs, 
							sysDeviceIdleProcs, 
							sysMemoryUtilization, 
							sysUsedHugePages,
							sysMeasuredMemUtilization,
							sysBorrowedCycles);
					bean.setRecordId(recordIdIntVal);
					records.add(0, bean);
				} else if(eventTypeId == 2){
					PISysUtilEventDataBean bean = new PISysUtilEventDataBean(
							sampleTime, sysMemoryMb, sysConfiguredProcs, sysDeviceIdleProcs, 
		                                    sysMemoryUtilization, sysUsedHugePages, sysMeasuredMemUtilization);
					bean.setRecordId(recordIdIntVal);
					records.add(0, bean);				
                }
			}			
		}
		      
        //read the my pool data block if any
		if (poolDataBlockOffset.equals(new UnsignedInt16(65535))) {
			// nothing to do here
		}else{
			// The count is read for every record type with a pool block, but blocks are only
			// parsed for type 49924.
			short sharedPoolDataBlockCount = in.readShort(); 				
			for(int poolIndex=0; poolIndex<sharedPoolDataBlockCount; poolIndex++){
				if(eventTypeIntVal == 49924){
					UnsignedInt16 poolBlockLength = readUint16(in);
					UnsignedInt16 poolDataBlockId = readUint16(in);
					if (poolDataBlockId.shortValue() != 256) {
						System.out.println(METHODTAG+"Event record " +recordIdIntVal +" :found an invalid pool data block.");
						// The 4 bytes of length and id were already read, so the rest of the block
						// is skipped to keep alignment.
						in.skipBytes(poolBlockLength.shortValue()-2-2);
					}
					else{
						UnsignedInt16 poolId = readUint16(in);
						UnsignedInt32 poolProcUnits = readUint32(in);
						UnsignedInt32 poolProcUnitUtilization = readUint32(in);
						UnsignedInt64 poolPhypUnitUtilization = readUint64(in);
						UnsignedInt64 poolProcUnitsCapped = readUint64(in);
						UnsignedInt32 poolMemoryMb = readUint32(in);
						
						// The pool fields are consumed whether or not a bean is built, so the
						// stream stays aligned for the LPAR blocks.
						if( (sourceType == null) || (sourceType.equals("pool")) )  {
							PIPoolUtilEventDataBean bean = new PIPoolUtilEventDataBean(
									sampleTime, sysSharedPoolUtilizationConfigured, sharedPoolUtilizationInternal, 
									poolId, poolProcUnits, poolMemoryMb,
									poolProcUnitUtilization, 
									poolPhypUnitUtilization, poolProcUnitsCapped
							);
							bean.setRecordId(recordIdIntVal);
							records.add(0, bean);
						}
					}				
				}
			}   			
		}
		
        if((lparCountOffset.equals(new UnsignedInt16(65535)) 
        		|| (includeLparRecords == false) )){
			// finished with this event record
		}
		else {    
			// read the LPAR blocks			
			short lparDataBlockCount = in.readShort(); 
			for ( int lparIndex = 0; lparIndex < lparDataBlockCount; lparIndex++) {
				// read the data block length, lpar id and name first, so, we can choose to skip this 
				// block if lpar id or lpar name does not match
				UnsignedInt16 blockLength = null;
				UnsignedInt16 dataBlockLen = null;
				String cecLparName = null;
				byte[] cecLparNameInBytes = null;
				
				UnsignedInt8     lparUtilization = null;
				UnsignedInt64    lparMyPoolUtilization = null;
				UnsignedInt64    lparMyPoolUtilizationInternal = null;
				UnsignedInt64    lparMyPoolUtilizationCapped = null;
				UnsignedInt8     lparPoolID = null;
				UnsignedInt32    lparProcsActive = null;
				UnsignedInt16    lparCpuUtilization = null;
				UnsignedInt8     lparMemoryUtilization = null;
				UnsignedInt8     lparPhdpm = null;
				UnsignedInt16    lparProcModeFlag = null;
				UnsignedInt32    sysReservedTimeBaseCounter = null;

				if ((eventTypeIntVal == 49924)
						|| (eventTypeIntVal == 33025) 
						|| (eventTypeIntVal == 33026) ) {
					blockLength = readUint16(in);
					UnsignedInt16 blockType = readUint16(in);
					// For a block with an unexpected type, the rest of the block is skipped after
					// its length and type (2 + 2 bytes).
					if (blockType.shortValue() != 512) {
						System.out.println(METHODTAG+"Event record " +recordIdIntVal +" :found an invalid lpar data block.");
						in.skipBytes(blockLength.shortValue()-2-2);
						// no more check, just read next block
						continue;
					}

					dataBlockLen = readUint16(in);
					cecLparName = in.readUTF();
					cecLparNameInBytes = cecLparName.getBytes(NAME_FORMAT_IN_FILE);					

	                boolean throughLparId = true;
	                // With ids only, or names only, one match is enough. With both, a block passes
	                // when some name matches (trimmed) and some id matches. dataBlockLen is the
	                // value compared against lparIds.
	                if(lparIds != null || lparNames != null){
	                	throughLparId = false;
	                	
	                	if(lparNames == null){
	                		// only lpar id is check
	                		for(int i=0; i<lparIds.length; i++){
			                	if(lparIds[i] == dataBlockLen.intValue()){
			                		throughLparId = true;
			                		break;
			                	}	                		
	                		}
	                	}
	                	else if(lparIds == null){
	                		for(int i=0; i<lparNames.length; i++){
			                	if(lparNames[i].trim().equals(cecLparName.trim())){
			                		throughLparId = true;
			                		break;
			                	}	                		
	                		}	                		
	                	}
	                	else {
	                		for(int i=0; i<lparNames.length; i++){
			                	if(lparNames[i].trim().equals(cecLparName.trim())){

			                		for(int j=0; j<lparIds.length; j++){
					                	if(lparIds[j] == dataBlockLen.intValue()){
					                		throughLparId = true;
					                		break;
					                	}	                		
			                		}	                		
			                	}	                		
	                		}	                		
	                	}
	                }
	                
	                if(!throughLparId)
		                {
	                	// Bytes already consumed from this block: length 2 + type 2 + dataBlockLen
	                	// 2 + the name bytes + the 2-byte length prefix written before a UTF
	                	// string. The remainder is skipped so the next block starts aligned.
	                	int remainLparBlockLen = blockLength.shortValue()-2-2-2-cecLparNameInBytes.length-2;
	                	in.skipBytes(remainLparBlockLen); 
	                	continue;
		                }
				}

				if (eventTypeIntVal == 49924 || eventTypeIntVal == 33025) {
					lparUtilization = readUint8(in);
				}

				if (eventTypeIntVal == 49924 || eventTypeIntVal == 33026) {
					if (eventTypeIntVal == 49924) {
						lparMyPoolUtilization = readUint64(in);
						lparMyPoolUtilizationInternal = readUint64(in);
						lparMyPoolUtilizationCapped = readUint64(in);
					}
					lparPoolID = readUint8(in);
					lparProcsActive = readUint32(in);
					lparCpuUtilization = readUint16(in);
					lparMemoryUtilization = readUint8(in);
					lparPhdpm = readUint8(in);
					lparProcModeFlag = readUint16(in);
					// An EOFException here is treated as a block without this trailing counter,
					// and the field stays null.
					try{
						sysReservedTimeBaseCounter = readUint32(in);
					}
					catch(EOFException e)
					{
						sysReservedTimeBaseCounter = null;
					}		
				}

				if( (sourceType == null) || (sourceType.equals("lpar")) )  {
					if(eventTypeId == 4){
						PILparUtilEventDataBean bean = new PILparUtilEventDataBean(
								sampleTime, sysSharedPoolUtilizationConfigured, 
								sharedPoolUtilizationInternal,
								cecLparName, dataBlockLen, lparPoolID, 
								lparProcsActive,
								lparCpuUtilization, lparMemoryUtilization, 
								lparPhdpm, lparProcModeFlag, 
								sysReservedTimeBaseCounter,
								lparMyPoolUtilization, lparMyPoolUtilizationInternal, 
								lparMyPoolUtilizationCapped);
						bean.setRecordId(recordIdIntVal);
						records.add(0, bean);					
					}
					else if(eventTypeId == 1){						
						PILparUtilEventDataBean bean = new PILparUtilEventDataBean(
								sampleTime, cecLparName, dataBlockLen, 
								lparUtilization);
						bean.setRecordId(recordIdIntVal);
						records.add(0, bean);
					}
					else if(eventTypeId == 2){
						PILparUtilEventDataBean bean = new PILparUtilEventDataBean(
								sampleTime, cecLparName, dataBlockLen,
								lparPoolID, lparProcsActive,
								lparCpuUtilization,
								lparMemoryUtilization, 
								lparPhdpm, lparProcModeFlag,
								sysReservedTimeBaseCounter);
						bean.setRecordId(recordIdIntVal);												
						records.add(0, bean);					
					}
				}
			}	
		}		
		return records;
	}

    /**
     * Deletes the hourly, daily and monthly utilization data files.
     */    
	public void truncateLog() throws PIHscServerException {
    	String utilDataFileH = "/opt/hsc/data/utilization/" + mCecMtms + "/" + mCecMtms + "_H";
    	String utilDataFileD = "/opt/hsc/data/utilization/" + mCecMtms + "/" + mCecMtms + "_D";
    	String utilDataFileM = "/opt/hsc/data/utilization/" + mCecMtms + "/" + mCecMtms + "_M";
    	
		// Takes the same lock as write so deletion does not interleave with an append.
		mLockObj.lock(1, LOGGER_WRITE_TIMEOUT);
	   	File utilDataFileFileH = new File(utilDataFileH);
    	if(utilDataFileFileH.exists()) {
    		utilDataFileFileH.delete();
    	}
	   	File utilDataFileFileD = new File(utilDataFileD);
    	if(utilDataFileFileD.exists()) {
    		utilDataFileFileD.delete();
    	}
	   	File utilDataFileFileM = new File(utilDataFileM);
    	if(utilDataFileFileM.exists()) {
    		utilDataFileFileM.delete();
    	}
		mLockObj.unlock();

    }

	/**
	 * Purges the hourly utilization data log by removing entries older than the time specified in 
	 * number of days specified in Manager's properties
	 * 
	 * @throws IOException
	 * @throws PIHscServerException 
	 */
	public void purgeHourlyLog() throws IOException, PIHscServerException { 
		
		String METHODTAG="UtilizationDataLogger:purgeHourlyLog:";
		
    	String utilDataFile = "/opt/hsc/data/utilization/" + mCecMtms + "/" + mCecMtms + "_H";
    	String purgedUtilDataFile = "/opt/hsc/data/utilization/" + mCecMtms + "/" + mCecMtms + "_H.new";
    		
		DataInputStream in = null;		
		DataOutputStream out = null;
		try {						
			// Holds the same per-system lock as write for the whole copy, delete and rename, with
			// three times the write timeout.
			mLockObj.lock(1, LOGGER_WRITE_TIMEOUT*3);
			   		
	       File utilDataFileFile = new File(utilDataFile);
	       if (!utilDataFileFile.exists()) {
	    	   System.out.println(METHODTAG+"Cannot find file: "+utilDataFile);
	    	   return;
	       } 

			FileInputStream fis = new FileInputStream(utilDataFileFile);
			BufferedInputStream bis = new BufferedInputStream(fis);
			in = new DataInputStream(bis);
			   
			File newSumFile = new File(purgedUtilDataFile);
	        FileOutputStream fos = new FileOutputStream(newSumFile, false);	        
	        BufferedOutputStream bos = new BufferedOutputStream(fos);	        
	        out = new DataOutputStream(bos);
			
			// check the eye catcher of this file
		    final int readEyeCatcher = in.readInt();		        
			if ( readEyeCatcher != FILE_EYE_CATCHER){
				System.out.println(METHODTAG+utilDataFile+" :this isn't a utilization file.");
				newSumFile.delete();
				return;
			}
			
			// read and write the header length
			short headerLen = in.readShort();
			// The eye catcher (4) and the header length (2) are already consumed. The remaining
			// header bytes are copied unchanged to the new file.
			int remainingHeaderLen = headerLen-4-2;
			byte[] headerBuf = new byte[remainingHeaderLen]; 
		    int count = in.read(headerBuf, 0, remainingHeaderLen);
			if (count < remainingHeaderLen) {
				System.out.println(METHODTAG+utilDataFile+" is shorter than expected !");
				newSumFile.delete();
				return;
			}
	        out.writeInt(readEyeCatcher);
	        out.writeShort(headerLen);  
	        out.write(headerBuf, 0, remainingHeaderLen);
			
		    		
			// get the date where old data should be purged
			Properties props = new Properties();
			FileInputStream hmcDaemonInputStream = new FileInputStream("/opt/hsc/data/hmc.properties");
			try {
				props.load(hmcDaemonInputStream);
			} finally {
				hmcDaemonInputStream.close();
			}
			
			int keepInDays = DAYS_UTILIZATION_HOURLY_DATA;
			
			String keep = props.getProperty("KeepUtilizationHourlyDataInDays");
			if (keep != null) {
				keepInDays = Integer.parseInt(keep);
			}
			
			System.out.println(METHODTAG+"KeepUtilizationHourlyDataInDays: "+keepInDays);
			      
			// Cut-off is now minus keepInDays calendar days, 60 unless the properties file
			// overrides it. A non-numeric value makes Integer.parseInt throw
			// NumberFormatException.
			Calendar keepInDaysAgoCalendar =Calendar.getInstance();
			keepInDaysAgoCalendar.add(Calendar.DAY_OF_YEAR, -1*keepInDays); 
			final long timeKeepInDaysAgo = keepInDaysAgoCalendar.getTimeInMillis();	
              
	        while (in.available() > 0) {
	    	   UnsignedInt32 eyeCatcher = readUint32(in);
	    	   if(!eyeCatcher.equals(new UnsignedInt32(-1162167622L))){
	    			System.out.println(METHODTAG+"Found invalid event record. "
	    					+"The incorrect eye catcher is "+Integer.toHexString(eyeCatcher.intValue())
	    					+". The utilization file may be corrupted!");
	    			newSumFile.delete();
	    			return;
	    		}	      		    	   
	    	   UnsignedInt16 eventType = readUint16(in);	
	    	   UnsignedInt32 recordId = readUint32(in);
	    	   UnsignedInt32 recordLength = readUint32(in);
	    	   UnsignedInt64 sampleTime = readUint64(in);
	    	   
	    	   // skip records with a sample time earlier than the cut off time
	    	   if( sampleTime.longValue() < timeKeepInDaysAgo ) {
	    		   // skip to next record (deleting this one)
	    		   int remainingRecordLength = recordLength.intValue()-4-2-4-4-8;
	    		   in.skipBytes(remainingRecordLength);		
			       continue;
	    	   } 
	    	   else {
	    		   // this is a valid record
	    		   // write the eye catcher.
	    		   writeUint(out, eyeCatcher);	    		   
	    		   // write the event type
	    		   writeUint(out, eventType); 	    		   
	    		   // write the record id.
	    		   writeUint(out, recordId);	    		   
	    		   // write the record length.
	    		   writeUint(out, recordLength);
	    		   // write the sample time.
	    		   writeUint(out, sampleTime);    		   
	    		   break;	    		  	    
	    	   }	           
	        }	         
	        
	        byte[] recordBuffer = new byte[2048];
	        int bufferLen = 0;
	        while( (bufferLen = in.read(recordBuffer)) > 0) {
	           out.write(recordBuffer, 0, bufferLen);
	        }
	        
	        // Flushed before the rename so buffered bytes are in the file when it takes the
	        // original name. The stream is closed later in the finally block.
	        out.flush();
	        
	        // delete the original hourly data file
	        utilDataFileFile.delete();
	        
	        // rename the purged hourly data file
	        newSumFile.renameTo(utilDataFileFile);
	        return;
	       	        
		} finally {
			try {
				if(in != null)	in.close();
				if(out != null) out.close();
			} finally {
				mLockObj.unlock();
			}
		}
	}	

    /**
     * Prints hourly, daily and monthly data, passing frequencies 1, 2 and 3 to the reader.
     */
    public static void main(String args[]){
    	try {
			UtilizationDataReader read = new UtilizationDataReader();		
			System.out.println("---Hourly data---");
			Vector hist =  read.getUtilizationDataBean(null, null, new Integer(1), null, null, null);
			for(int i=0; i<hist.size(); i++){
				System.out.println(hist.elementAt(i).toString());
			}
			System.out.println("---Daily data---");
			hist =  read.getUtilizationDataBean(null, null, new Integer(2), null, null, null);
			for(int i=0; i<hist.size(); i++){
				System.out.println(hist.elementAt(i).toString());
			}
			System.out.println("---Monthly data---");
			hist =  read.getUtilizationDataBean(null, null, new Integer(3), null, null, null);
			for(int i=0; i<hist.size(); i++){
				System.out.println(hist.elementAt(i).toString());
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
    	
    }

}
