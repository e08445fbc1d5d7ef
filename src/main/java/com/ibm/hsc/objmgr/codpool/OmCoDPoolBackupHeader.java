/*
 * Builds, writes and reads the fixed-size header at the start of a CoD pool backup file, for both
 * pool data files and pool list files. The factory methods fill a header from a pool id and master
 * MTMS or from an OmCoDPoolMgr, and setCommonHeaders stamps the version and the current time.
 * saveHeader writes the fields in a fixed order from offset 0, then the file id at offset 480,
 * then an end marker after the header block. readHeader reads the same layout back, checking the
 * file id first, and exportHeader writes the fields it read as text.
 */
package com.ibm.hsc.objmgr.codpool;

import java.io.FileWriter;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Calendar;
import java.util.Date;

/**
 * 
 * Internal representation of the CoD pool backup header.
 *
 */
public class OmCoDPoolBackupHeader {

	/**
	 * Header block length; saveHeader puts the end marker 4 bytes past it, at offsets 508 to 511,
	 * so the written header ends at 512.
	 */
	public static final int sHDsize_V1 = 504;
	/**
	 * Offset of the error code: the 8-byte header size plus the 4-byte version gives 12.
	 */
	public static final long sHDerrCodePos_V1 = 12;
	/**
	 * Offset of the member count: 12 plus 4 bytes each for error code, backup time, zone offset
	 * and DST offset gives 28.
	 */
	public static final long sHDcounterPos_V1 = 28;
	/**
	 * File id offset, 504 - 24 = 480; the fields written before it must end below this offset or
	 * the file id overwrites them.
	 */
	public static final long sHDfileIdPos = (sHDsize_V1 - 24);
	public static final String sHD_DATAFILE_ID = "CODPOOL_DATA";
	public static final String sHD_LISTFILE_ID = "CODPOOL_LIST";
	/**
	 * readHeader accepts any file id starting with this prefix, so data files and list files both
	 * pass its check.
	 */
	public static final String sHD_FILEID_PREFIX = "CODPOOL_";

	/**
	 * common backup file header elements
	 */
	long mHeaderSize = sHDsize_V1;
	int mVersion = 0;
	int mErrorCode = 0;
	int mBackupTime = 0;
	int mZoneOff = 0;
	int mDstOff = 0;
	int mMemberCount = 0;
	int mSavedMembers = 0;
	String mPoolId = null;
	String mMasterMTMS = null;

	/**
	 * v1 format specific elements
	 */
	int mMasterSequence = 0;
	String mBackupMcMTMS = "###############";
	int mBackupMcSequence = 0;
	byte mBkupDataStatus = 0;
	int mBkupDataSequence = 0;
	String mFileType = sHD_FILEID_PREFIX;
	/**
	 * Offsets of the member count and error code inside a written header, matching the write order
	 * in saveHeader.
	 */
	long mMemberCountPos = sHDcounterPos_V1;
	long mErrorCodePos = sHDerrCodePos_V1;

	protected OmCoDPoolBackupHeader() {
	}

	/**
	 * The new header has version 0, so isValidHeader rejects it until readHeader fills it from a
	 * file.
	 */
	public static OmCoDPoolBackupHeader getBackupHeaderforRead() {
		OmCoDPoolBackupHeader theHeaderObj = new OmCoDPoolBackupHeader();
		return theHeaderObj;
	}

	/**
	 * Returns null for a version other than 100, 200 or 300, or when either id is null.
	 */
	static OmCoDPoolBackupHeader createCoDPoolListBackupHeader(int pCoDPoolListFormatVersion, String pPoolId,
			String masterMTMS) {
		OmCoDPoolBackupHeader theHeaderObj = null;
		switch (pCoDPoolListFormatVersion) {
		case 100:
		case 200:
		case 300:
			if ((pPoolId != null) && (masterMTMS != null)) {
				theHeaderObj = new OmCoDPoolBackupHeader();
				theHeaderObj.setCommonHeaders(pCoDPoolListFormatVersion, pPoolId, masterMTMS);
				// A pool id of "----" marks a pool list file; any other id gives a data file.
				if ("----".equalsIgnoreCase(pPoolId)) {
					theHeaderObj.mFileType = sHD_LISTFILE_ID;
				} else {
					theHeaderObj.mFileType = sHD_DATAFILE_ID;
				}
			}
			break;
		default:
			break;
		}
		return theHeaderObj;
	}

	static OmCoDPoolBackupHeader createPoolDataBackupHeader(int version, OmCoDPoolMgr poolMgr) {
		OmCoDPoolBackupHeader theHeaderObj = null;
		switch (version) {
		case 100:
		case 200:
		case 300:
			if ((poolMgr != null) && (poolMgr.mPoolID != null) && (poolMgr.mMasterMCMTMS != null)) {
				theHeaderObj = new OmCoDPoolBackupHeader();
				theHeaderObj.setCommonHeaders(version, poolMgr.mPoolID, poolMgr.mMasterMCMTMS);
				if (poolMgr.mMasterMCSequenceNum != null)
					theHeaderObj.mMasterSequence = poolMgr.mMasterMCSequenceNum.intValue();
				// The backup sequence number is read whenever a backup MTMS is set, so the manager
				// must hold both together; the same holds for the data-valid flag and its sequence
				// number.
				if (poolMgr.mBackupMasterMCMTMS != null) {
					theHeaderObj.mBackupMcMTMS = poolMgr.mBackupMasterMCMTMS;
					theHeaderObj.mBackupMcSequence = poolMgr.mBackupMasterMCSequenceNum.intValue();
				}
				if (poolMgr.mIsBackupMasterMCDataValid != null) {
					theHeaderObj.mBkupDataStatus = poolMgr.mIsBackupMasterMCDataValid.byteValue();
					theHeaderObj.mBkupDataSequence = poolMgr.mIsBackupMasterMCDataValidSequenceNum.intValue();
				}
				theHeaderObj.mFileType = sHD_DATAFILE_ID;
			}
			break;
		default:
			break;
		}
		return theHeaderObj;
	}

	void setCommonHeaders(int version, String pPoolId, String pMasterMTMS) {
		Calendar date = Calendar.getInstance();

		this.mVersion = version;
		// Seconds since the epoch, narrowed to int.
		this.mBackupTime = (int) (date.getTimeInMillis() / 1000);
		// Calendar offsets are in milliseconds; dividing gives seconds, so a ZONE_OFFSET of
		// 3600000 is stored as 3600.
		this.mZoneOff = date.get(Calendar.ZONE_OFFSET) / 1000;
		this.mDstOff = date.get(Calendar.DST_OFFSET) / 1000;
		this.mPoolId = pPoolId;
		this.mMasterMTMS = pMasterMTMS;
	}

	/**
	 * True only when the status byte is exactly 1; any other value, including one read from a
	 * file, counts as false.
	 */
	public boolean getBackupStatus() {
		if (this.mBkupDataStatus == 1)
			return true;
		else
			return false;
	}

	public int getDataBackupSequence() {
		return this.mBkupDataSequence;
	}

	/**
	 * Valid only when the pool id and master MTMS are set, the backup time is positive and the
	 * version is 100, 200 or 300; the version check can clear an otherwise valid result.
	 */
	boolean isValidHeader() {
		boolean isValid = false;
		if ((this.mPoolId != null) && (this.mMasterMTMS != null) && (this.mBackupTime > 0)) {
			isValid = true;
		}
		switch (this.mVersion) {
		case 100:
		case 200:
		case 300:
			// the fall-through is intentional
			break;
		default:
			isValid = false;
			break;
		}
		return isValid;
	}

	long saveHeader(RandomAccessFile raFile) throws IOException {
		long result = -1;
		long curpoint = raFile.getFilePointer();
		// The header must start at offset 0; with the file pointer anywhere else the method
		// returns -1 without writing.
		if (curpoint != 0)
			return result;
		result = 0;

		raFile.writeLong(this.mHeaderSize);
		raFile.writeInt(this.mVersion);
		raFile.writeInt(this.mErrorCode);
		result = -2;

		switch (this.mVersion) {
		case 100:
		case 200:
		case 300:
			raFile.writeInt(this.mBackupTime);
			raFile.writeInt(this.mZoneOff);
			raFile.writeInt(this.mDstOff);
			raFile.writeInt(this.mMemberCount);
			raFile.writeInt(this.mSavedMembers);

			raFile.writeUTF(this.mPoolId);
			raFile.writeUTF(this.mMasterMTMS);
			raFile.writeInt(this.mMasterSequence);
			raFile.writeUTF(this.mBackupMcMTMS);
			raFile.writeInt(this.mBackupMcSequence);
			raFile.writeByte(this.mBkupDataStatus);
			raFile.writeInt(this.mBkupDataSequence);

			raFile.seek(sHDfileIdPos);
			raFile.writeUTF(this.mFileType);
			// Skips to offset 508 (504 + 4) and writes the 4-byte end marker there.
			raFile.seek(this.mHeaderSize + 4);
			raFile.write("|ED|".getBytes());
			break;
		default:
			break;
		}
		// For a known version this is 512 bytes; for any other version only the size, version and
		// error code are written, and 16 is returned.
		result = raFile.getFilePointer() - curpoint;
		return result;
	}

	long readHeader(RandomAccessFile raFile) throws IOException {
		long result = -1;
		byte[] bArray = new byte[4];

		if (raFile == null) {
			System.out.println(" readHeader() Error: - Invalid input parameter!");
			return result;
		}
		result = -2;

		try {
			// The file id is checked before anything else, so a file of another kind is rejected
			// with -2 before its fields are parsed.
			raFile.seek(sHDfileIdPos);
			this.mFileType = raFile.readUTF();
		} catch (IOException ioEx) {
			ioEx.printStackTrace();
			System.out.println(" readHeader() Error: - No Header FILE ID!");
			return result;
		}
		if ((this.mFileType == null) || (!(this.mFileType.startsWith(sHD_FILEID_PREFIX)))) {
			System.out.println(" readHeader() Error: - Not a valid CODPOOL backup file!");
			return result;
		}

		// Rewinds to read the fields in the same order saveHeader wrote them; an IOException from
		// here on propagates to the caller.
		raFile.seek(0);
		this.mHeaderSize = raFile.readLong();
		this.mVersion = raFile.readInt();
		this.mErrorCode = raFile.readInt();
		result = -3;

		switch (this.mVersion) {
		case 100:
		case 200:
		case 300:
			this.mBackupTime = raFile.readInt();
			this.mZoneOff = raFile.readInt();
			this.mDstOff = raFile.readInt();
			this.mMemberCount = raFile.readInt();
			this.mSavedMembers = raFile.readInt();

			this.mPoolId = raFile.readUTF();
			this.mMasterMTMS = raFile.readUTF();
			this.mMasterSequence = raFile.readInt();
			this.mBackupMcMTMS = raFile.readUTF();
			this.mBackupMcSequence = raFile.readInt();
			this.mBkupDataStatus = raFile.readByte();
			this.mBkupDataSequence = raFile.readInt();
			// The placeholder written for a missing backup MC is turned back into null.
			if ("###############".equalsIgnoreCase(this.mBackupMcMTMS))
				this.mBackupMcMTMS = null;

			// skip the filler bytes and read the end marker
			raFile.seek((this.mHeaderSize) + 4);
			raFile.read(bArray);
			// Returns the position after the end marker, 512 for a 504-byte header; an unknown
			// version returns -3 instead.
			result = raFile.getFilePointer();
			break;
		default:
			System.out.println("readHeader unknown version=" + mVersion);
			break;
		}
		return result;
	}

	String headerAttributesToString() {
		StringBuffer strBuf = new StringBuffer();
		strBuf.append("HeaderSize=" + this.mHeaderSize + "\n");
		strBuf.append("Version=" + this.mVersion + "\n");
		strBuf.append("ErrorCode=" + Integer.toBinaryString(this.mErrorCode) + "\n");
		strBuf.append("BackupTime=" + this.mBackupTime + "\n");
		// Widening to long before multiplying avoids int overflow when turning seconds back into
		// milliseconds.
		strBuf.append("<!-- " + new Date(((long) this.mBackupTime) * 1000).toString() + " -->\n");
		strBuf.append("ZoneOff=" + this.mZoneOff + "\n");
		strBuf.append("DstOff=" + this.mDstOff + "\n");
		strBuf.append("MemberCount=" + this.mMemberCount + "\n");
		strBuf.append("SavedMembers=" + this.mSavedMembers + "\n");
		strBuf.append("PoolId=" + this.mPoolId + "\n");
		strBuf.append("MasterMTMS=" + this.mMasterMTMS + "\n");
		strBuf.append("MasterSequence=" + this.mMasterSequence + "\n");
		strBuf.append("BackupMcMTMS=" + this.mBackupMcMTMS + "\n");
		strBuf.append("BackupMcSequence=" + this.mBackupMcSequence + "\n");
		strBuf.append("BkupDataStatus=" + this.mBkupDataStatus + "\n");
		strBuf.append("BkupDataSequence=" + this.mBkupDataSequence + "\n");
		strBuf.append("FileType=" + this.mFileType + "\n");

		return strBuf.toString();
	}

	/**
	 * Returns 0 on success and -2 when readHeader reports failure. Returns -1 for a null argument
	 * or for any exception while reading or writing.
	 */
	int exportHeader(RandomAccessFile infile, FileWriter outfile) {
		final int fail = -1;
		final int fail2 = -2;
		int ret = fail;
		long result = 0;
		int curTime = (int) (System.currentTimeMillis() / 1000);

		if ((infile == null) || (outfile == null)) {
			return ret;
		}
		ret = 0;

		try {
			result = this.readHeader(infile);
			// readHeader signals failure with -1, -2 or -3, so any result at or below zero stops
			// the export before anything is written.
			if (result <= 0) {
				System.out.println("exportHeader readHeader result=" + result);
				return fail2;
			}

			outfile.write("<HEADER>\n");
			outfile.write(
					"<!--  Current time=" + curTime + ";  input file length=" + infile.length() + " -->\n");

			outfile.write(headerAttributesToString());

			outfile.write("<HEADER/>\n");

		} catch (Exception ex) {
			ex.printStackTrace();
			ret = fail;
		}
		return ret;
	}
}
