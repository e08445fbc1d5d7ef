package com.ibm.hsc.objmgr.codpool;

import java.io.FileWriter;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Calendar;
import java.util.Date;

/**
 * Fixed-layout header at the start of a CoD pool backup file. In version 1 it spans 512 bytes: the
 * fields start at offset 0, the file ID sits at 480, and the "|ED|" end tag fills 508 to 511. The
 * tag is written at sHDsize_V1 + 4, so 504 + 4 = 508, and its 4 bytes end at 512.
 */
public class OmCoDPoolBackupHeader {
	
	/**
	 * Backup file version 1.
	 * The header layout written by saveHeader() is read back by readHeader().
	 * @see #getBackupHeaderforWrite(int, String, String)
	 * @see #readHeader(RandomAccessFile)
	 */
	public static final int sHDsize_V1 = 504;
	public static final int sHDversion_V1  = 100;
														
	/**
	 * These offsets follow the write order in saveHeader. The error code follows the 8-byte size
	 * and the 4-byte version, giving 12. The member count comes at 12 + 4 (error) + 4 (time) + 4
	 * (zone) + 4 (DST) = 28.
	 */
	public static final long sHDerrCodePos_V1 = 12L;
	public static final long sHDcounterPos_V1 = 28L;	// It is the position where the mMemberCount
														// is stored in the CoD backup file.
	
	public static final long sHDfileIdPos     = 480L;	// It is the position where a file ID is stored.
														// It should start with CODPOOL_ 
	public static final String sHD_DATAFILE_ID = "CODPOOL_DATA";
	public static final String sHD_LISTFILE_ID = "CODPOOL_LIST";
	/**
	 * readHeader accepts any file ID that starts with this prefix, so both the data ID and the
	 * list ID pass.
	 */
	public static final String sHD_FILEID_PREFIX = "CODPOOL_"; 

	// Properties for V1
	static final short[]	PropTypes_V1 =
	{36, 5, 5, 5, 5, 5, 5, 5, 9, 9, 5, 9, 5, 1, 5, 256, 257};
	
	/**
	 * These names pair by index with PropTypes_V1. Both arrays hold 17 entries and must keep the
	 * same length and order.
	 */
	static final String[]   Properties_V1 = 
	{"HeaderSize", "Version", "ErrorCode", "BackupTime", "ZoneOff", "DstOff",
	 "MemberCount", "SavedMembers", 
	 "PoolId", "MasterMTMS", "MasterSequence", "BackupMcMTMS", "BackupMcSequence", 
	 "BkupDataStatus", "BkupDataSequence", "ExtBytes", "EndRecord"
	};
	
	// Header members for V1, they must match with the Properties_V1.
	long		mHeaderSize      = sHDsize_V1;
	int			mVersion         = sHDversion_V1;
	int			mErrorCode       = 0;
	int			mBackupTime      = 0;	// seconds since 1970
	int			mZoneOff         = 0;		// Time zone offset in seconds
	int			mDstOff          = 0;		// DST offset in seconds
	int 		mMemberCount     = 0;
	int         mSavedMembers    = 0;
	String		mPoolId  = null;
	String		mMasterMTMS  = null;
	int			mMasterSequence  = 0;
	String      mBackupMcMTMS        = "###############";	// placeholder written when there is no backup master
	int			mBackupMcSequence = 0;
	byte        mBkupDataStatus	= 0;
	int			mBkupDataSequence = 0;
	
	/**
	 * Only a stored value of exactly 1 counts as valid. Any other byte reads as false.
	 */
	public boolean getBackupStatus(){
		if (mBkupDataStatus == 1) return true;
		else return false;
	}
	
	public int getDataBackupSequence(){
		return mBkupDataSequence;
	}
	
	String mFileType                  = sHD_FILEID_PREFIX;		// Identifies what type of file this is.
															// It should start with sHD_FILEID_PREFIX. 
	long        mMemberCountPos      = sHDcounterPos_V1;
	long        mErrorCodePos      = sHDerrCodePos_V1;

	int         mBackupVersion    = sHDversion_V1;

	protected OmCoDPoolBackupHeader() {
	}
	
	/**
	 * Returns -1 for any version other than V1, so callers must check the result before seeking.
	 */
	public static long getErrCodeOffset(int backupVersion) {
		long  errCodePos = -1;

		switch(backupVersion) {
		case sHDversion_V1:
			errCodePos = sHDerrCodePos_V1;
			break;
		}

		return errCodePos;
	}
	
	
	public static long getMemberCountOffset(int backupVersion) {
		long  counterPos = -1;

		switch(backupVersion) {
		case sHDversion_V1:
			counterPos = sHDcounterPos_V1;
			break;
		}

		return counterPos;
	}


	// Obtaining the header size up to the given version.
	static long getHeaderSize(int version) {
		// Returns 512 for every version, including unknown ones.
		long hsize = 512L;

		switch(version) {
		case sHDversion_V1:
			hsize = 512L;
			break;
		}

		return hsize;
	}
	
	/**
	 * Version 0 keeps the V1 default. A lower nonzero version lowers mVersion, and a higher one is
	 * capped at V1.
	 */
	public static OmCoDPoolBackupHeader getBackupHeaderforRead(int version) {
		OmCoDPoolBackupHeader	hd = new OmCoDPoolBackupHeader();

		if (version != 0) {
			if (version < hd.mVersion)
				hd.mVersion = version;
		}
		return hd;
	}
	
	/**
	 * Returns null for an unknown version or for a null pool ID or MTMS, so saveHeader never gets
	 * a null string from this path. A pool ID of "----" in any case marks a list file, and
	 * anything else marks a data file.
	 */
	static OmCoDPoolBackupHeader getBackupHeaderforWrite(int version, String poolId, String masterMTMS) {
		OmCoDPoolBackupHeader	hd = null;
		Calendar cal = Calendar.getInstance();
		
		switch(version) {
		case sHDversion_V1:	
			if ( (poolId != null) && (masterMTMS != null) ) {
				hd = new OmCoDPoolBackupHeader();
				// Whole seconds since 1970, truncated to int. The zone and DST offsets are also
				// stored in seconds, so 3,600,000 ms becomes 3600.
				hd.mBackupTime = (int)(cal.getTimeInMillis() / 1000) ;
				hd.mZoneOff = cal.get(Calendar.ZONE_OFFSET) / 1000;
				hd.mDstOff = cal.get(Calendar.DST_OFFSET) / 1000;
				
				hd.mPoolId = poolId;
				hd.mMasterMTMS = masterMTMS;
				
				if ("----".equalsIgnoreCase(poolId)) {
					hd.mFileType = sHD_LISTFILE_ID;
				} else {
					hd.mFileType = sHD_DATAFILE_ID;
				}
				
			} else {
				hd = null;
				
			}
			break;
		default:
			hd = null;
			break;
		}

		return hd;
	}
	
	/**
	 * Same null rules as getBackupHeaderforWrite, but the file is always marked as a data file.
	 * Optional fields keep their defaults when the manager's value is null.
	 */
	static OmCoDPoolBackupHeader setBackupHeaderforWrite(int version, OmCoDPoolMgr poolMgr) {
		OmCoDPoolBackupHeader	hd = null;
		Calendar cal = Calendar.getInstance();
		
		switch(version) {
		case sHDversion_V1:	
			if ((poolMgr != null) && (poolMgr.mPoolID != null) && (poolMgr.mMasterMCMTMS != null)) {
				hd = new OmCoDPoolBackupHeader();
				hd.mBackupTime = (int)(cal.getTimeInMillis() / 1000) ;
				hd.mZoneOff = cal.get(Calendar.ZONE_OFFSET) / 1000;
				hd.mDstOff = cal.get(Calendar.DST_OFFSET) / 1000;
				
				hd.mPoolId = poolMgr.mPoolID;
				hd.mMasterMTMS = poolMgr.mMasterMCMTMS;
				
				if ( (poolMgr.mMasterMCSequenceNum != null)){
					hd.mMasterSequence = poolMgr.mMasterMCSequenceNum.intValue();
				}
				
				// The backup sequence is copied only together with the backup MTMS. Without an
				// MTMS the placeholder stays, and readHeader turns it back into null.
				if ((poolMgr.mBackupMasterMCMTMS != null)){
					hd.mBackupMcMTMS = poolMgr.mBackupMasterMCMTMS;
					hd.mBackupMcSequence = poolMgr.mBackupMasterMCSequenceNum.intValue();
				}
				
				if(poolMgr.mIsBackupMasterMCDataValid != null){
					hd.mBkupDataStatus = poolMgr.mIsBackupMasterMCDataValid.byteValue();
					hd.mBkupDataSequence = poolMgr.mIsBackupMasterMCDataValidSequenceNum.intValue();
				}
				
				hd.mFileType = sHD_DATAFILE_ID;
				
			} else {
				hd = null;
				
			}
			break;
		default:
			hd = null;
			break;
		}

		return hd;
	}


	// Checking certain header fields to determine if we have a valid header.
	boolean isValidHeader() {      
		boolean res = false;

		switch(mVersion) {
		case sHDversion_V1:
			if ((mPoolId != null) && 
					(mMasterMTMS != null) && (mBackupTime > 0)) {

				res = true;
			}
			break;
		}

		return res;
	}
	// save header and return number of bytes of the saved header

	long saveHeader(RandomAccessFile raFile) throws IOException {

		long	result = -1;
		long    curpoint     = raFile.getFilePointer();

		// Returns -1 without writing unless the pointer is at 0, because every seek below uses an
		// absolute position.
		if (curpoint != 0)          // file pointer must be at the beginning
			return result;

		// The first 8 bytes are the header size.

		result = 0;
		raFile.writeLong(mHeaderSize);   
		raFile.writeInt(mVersion);
		raFile.writeInt(mErrorCode);

		result = -2;

		// Write out the attributes based on version.
		switch(mVersion) {

		case sHDversion_V1:
			// write out the current time as write time stamp
			raFile.writeInt(mBackupTime);
			// write out zone offset
			raFile.writeInt(mZoneOff);
			// write out the Dst offset 
			raFile.writeInt(mDstOff);

			// write out the number of LPARs in this pool
			raFile.writeInt(mMemberCount);
			raFile.writeInt(mSavedMembers);
			
			// writeUTF writes a 2-byte length and then the bytes, so the fields from here on have
			// no fixed offsets. Starting at 36, they take 19 + a + b + c bytes for string lengths
			// a, b and c. That total must end by 480, so the three strings together may encode to
			// at most 425 bytes. writeUTF throws NullPointerException on a null string.
			raFile.writeUTF(mPoolId);
			
			raFile.writeUTF(mMasterMTMS);
			
			// write out the sequence number with the master mt/mts	
			raFile.writeInt(mMasterSequence);
			
			raFile.writeUTF(mBackupMcMTMS);
			
			raFile.writeInt(mBackupMcSequence);		
			
			raFile.writeByte(mBkupDataStatus);
			
			raFile.writeInt(mBkupDataSequence);

			// file ID at its fixed position, then the end tag after the header
				raFile.seek(sHDfileIdPos);
				// "CODPOOL_DATA" takes 2 + 12 = 14 bytes and ends at 494, before the end tag at
				// 508.
				raFile.writeUTF(mFileType);

				raFile.seek(mHeaderSize + 4);
				raFile.write("|ED|".getBytes());

			break;
		}

		// For V1 this is 512, the position after the end tag. For an unknown version only the
		// first 16 bytes are written, and 16 is returned.
		result = raFile.getFilePointer() - curpoint;

		return result;
	}
	
	// open and read file header and return number of bytes read.
	// The file must have been opened with RandomAccessFile.
	long readHeader(RandomAccessFile raFile) throws IOException {

		// Returns -1 for a null file and -2 when the ID at 480 is missing or lacks the prefix.
		// Returns -3 for an unsupported version, otherwise the position after the end tag (512 for
		// V1).
		long	result  = -1;
		int		version = 0;

		byte[]  bArray = new byte[4];

		if (raFile == null) {
			System.out.println(" readHeader() Error: - Invalid input parameter!");
			
			return result;
		}

		//check now if the file ID is there
		result = -2;
		
		// seek header position in the file to retrieve the file ID
		try {
			// The ID is checked before anything else. A file shorter than this position fails with
			// an EOFException and returns -2.
			raFile.seek(sHDfileIdPos);
			//retrieve the file ID 			
			mFileType = raFile.readUTF();
		} catch (IOException ioEx) {
			ioEx.printStackTrace();
			System.out.println(" readHeader() Error: - No Header FILE ID!");
			return result;
		}
		
		if ((mFileType == null) || !mFileType.startsWith(sHD_FILEID_PREFIX)) {
			System.out.println(" readHeader() Error: - Not a valid CODPOOL backup file!");
					
			return result;
		}			
		
		// if the file ID is there, go back to the beginning to retrieve the rest of the 
		// header information. 
		raFile.seek(0L);

		// First 8 bytes are the header size for the given version.
		mHeaderSize    = raFile.readLong();
		// Next 4 bytes are the file version.
		version = raFile.readInt();

		// A newer file version is read as V1. An older unknown version skips the switch and yields
		// -3.
		if (version < mVersion)
			mVersion = version;
		
		// retrieve the error code information
		mErrorCode = raFile.readInt();

		// The next fields are related to the header information.
		result = -3;

		// Depending on the version, set different properties.
		switch(mVersion) {

		case sHDversion_V1:
			mBackupTime   = raFile.readInt();
			mZoneOff = raFile.readInt();
			mDstOff  = raFile.readInt();
			mMemberCount  = raFile.readInt();
			mSavedMembers = raFile.readInt();
		
			mPoolId           = raFile.readUTF();
			
			mMasterMTMS = raFile.readUTF();

			mMasterSequence = raFile.readInt();
			
			mBackupMcMTMS = raFile.readUTF();
			mBackupMcSequence = raFile.readInt();
			mBkupDataStatus = raFile.readByte();			
			mBkupDataSequence = raFile.readInt();
			
			// Turns the placeholder written when there was no backup master back into null.
			if((mBackupMcMTMS != null) && mBackupMcMTMS.equalsIgnoreCase("###############")){
				mBackupMcMTMS = null;
			}
				
			 
			// Skips the end tag so the pointer is left on the first byte after the header.
			raFile.seek(mHeaderSize + 4);
			raFile.read(bArray);

			result = raFile.getFilePointer();
			
			break;
		}

		return result;
	}
	
	String headerAttributesToString() {
		StringBuffer strBuf = new StringBuffer();

		strBuf.append("HeaderSize="+mHeaderSize+"\n");
		strBuf.append("Version="+mVersion+"\n");
		strBuf.append("ErrorCode="+Integer.toBinaryString(mErrorCode)+"\n");
		strBuf.append("BackupTime="+mBackupTime+"\n");
		// The cast to long must come before the multiply, because 1,700,000,000 × 1000 overflows
		// an int.
		strBuf.append("<!-- " + new Date((long)mBackupTime * 1000L).toString() + " -->\n");
		strBuf.append("ZoneOff="+mZoneOff+"\n");
		strBuf.append("DstOff="+mDstOff+"\n");
		strBuf.append("MemberCount="+mMemberCount+"\n");
		strBuf.append("SavedMembers="+mSavedMembers+"\n");
		strBuf.append("PoolId="+mPoolId+"\n");
		strBuf.append("MasterMTMS="+mMasterMTMS+"\n");
		strBuf.append("MasterSequence="+mMasterSequence+"\n");
		strBuf.append("BackupMcMTMS="+mBackupMcMTMS+"\n");
		strBuf.append("BackupMcSequence="+mBackupMcSequence+"\n");
		strBuf.append("BkupDataStatus="+mBkupDataStatus+"\n");
		strBuf.append("BkupDataSequence="+mBkupDataSequence+"\n");
		strBuf.append("FileType="+mFileType+"\n");
		return strBuf.toString();  
	}

	/**
	 * Returns -1 for null arguments or any exception, -2 when readHeader fails, and 0 on success.
	 */
	int exportHeader(RandomAccessFile infile, FileWriter outfile) {

		int     ret = -1;
		long    result    = 0;

		int     curTime  = (int)(System.currentTimeMillis() / 1000);

		if (infile == null || outfile == null) {
			return ret;
		}

		ret = 0;

		try {

			result = readHeader(infile);
			if (result <= 0) {
				return -2;
			}

			outfile.write("<HEADER>\n");
			outfile.write("<!--  Current time=" + curTime + ";  input file length=" + infile.length() + " -->\n");

			// Export all the attributes based on version.
			outfile.write(headerAttributesToString());

			outfile.write("<HEADER/>\n");

		}
		catch(Exception ex) {
			ex.printStackTrace();
			ret = -1;
		}

		return ret;
	}

}
