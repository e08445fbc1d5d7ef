package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.Trace;
import java.util.zip.Adler32;
import org.snia.wbem.cim.CIMException;

public class NVRAM {

	/**  size of one LPAR_INFO in bytes */
	short SIZE_OF_LPAR_INFO = 32;

	/** Location of the corrupted byte */
	int CORRUPTED_BYTE_OFFSET = 0;

	/** Location of nvram checksum <br>  8 bytes*/
	int TIME_STAMPS_CHECKSUM_OFFSET;

	/** Location of nvram timestamp <br>  7 bytes*/
	int NVRAM_TIME_STAMP_OFFSET;

	/** Location of partition name table timestamp <br>  7 bytes*/
	int PARTITION_NAME_TABLE_TIME_STAMP_OFFSET;

	/** Location of partition name table checksum <br>  8 bytes*/
	int PARTITION_NAME_TABLE_CHECKSUM_OFFSET;

	/** Location of partition name table offset */
	int PARTITION_NAME_TABLE_OFFSET;

	/** Location of profile name table checksum <br>  8 bytes*/
	int PROFILE_NAME_TABLE_CHECKSUM_OFFSET;


	/** Value for the corrupt byte */
	static final byte[] CORRUPTED_ON = new byte[1];

	/** Value for the corrupt byte */
	static final byte[] CORRUPTED_OFF = new byte[1];

	/** _nvramData file's timestamp */
	private byte[] _nvramTimeStamp = new byte[7];

	/** Partition table in _nvramData file's timestamp */
	private byte[] _partitionNameTableTimeStamp = new byte[7];

	/** all the LPAR's fast activation broken out by index */
	private boolean[] _fastActivation;

	/** copy of the nvram data */
	private byte[] _nvramData;

	/** for testing - debug only */
	static boolean DEBUG_ON = false;

	/** used to compute the checksums */
	private Adler32 _checksumCalc = new Adler32();
	private long _checksum = 0;

	private byte _releaseVersion = 0;

	/**
	 * When updateCSPAndNVRAM is false, only the in-memory copy and _fastActivation change. Any
	 * Throwable is logged and rethrown as HSCCIMException.
	 */
	private void _setFastActivation(int lparID, boolean setting, HscProviderSocket socket, boolean updateCSPAndNVRAM) throws CIMException{

		try {

			Trace.trace("apnvhscT", "-> setFastActivation");
			Trace.trace("apnvhscF", "lparID = "+String.valueOf(lparID));
			Trace.trace("apnvhscF", "setting = "+String.valueOf(setting));
			Trace.trace("apnvhscF", "socket = "+socket);

			if (DEBUG_ON){
				System.out.println("******************************************");
				System.out.println("In setFastActivation");
			}
			try{
				if(updateCSPAndNVRAM){
					// The data is rebuilt first, so the comparison below uses current contents
					// rather than a stale copy.
					buildNVRAM(socket, false, null, true, false);
				}
				// if the setting is different than the current one
				if( setting != _fastActivation[lparID-1]  ) {
					_fastActivation[lparID-1] = setting;
					// The flag is byte 31, the last byte of the 32-byte entry for this LPAR.
					// lparID is 1-based, so lparID 3 gives PARTITION_NAME_TABLE_OFFSET + 64 + 31.
					_nvramData[PARTITION_NAME_TABLE_OFFSET+(SIZE_OF_LPAR_INFO*(lparID - 1))+31] = setting?(byte)1:(byte)0;
					if( updateCSPAndNVRAM ){

						// get current time stamp 
						String[] args = new String[3];
						byte[] tmp = getTime(HscProviderUtils.doCSPCommand("GET_CEC_TIME_OF_DAY", null,
								socket));

						// set all the time stamps and update the checksum
						_nvramTimeStamp = (byte[]) tmp.clone();
						// Both timestamps receive the same 7 bytes.
						for(int i=0; i<7; i++) {
							_nvramData[NVRAM_TIME_STAMP_OFFSET + i] = _nvramTimeStamp[i]; 
							_nvramData[PARTITION_NAME_TABLE_TIME_STAMP_OFFSET + i] = tmp[i];
						}
						// This must run after both timestamps are written. It covers everything
						// from the NVRAM timestamp up to the partition name table checksum, and
						// the result fills an 8-byte field.
						_checksumCalc.reset();
						_checksumCalc.update(_nvramData, NVRAM_TIME_STAMP_OFFSET,
								PARTITION_NAME_TABLE_CHECKSUM_OFFSET - NVRAM_TIME_STAMP_OFFSET );
						_checksum = _checksumCalc.getValue();
						writeIntegralToNvramData(_checksum, TIME_STAMPS_CHECKSUM_OFFSET, (short) 8);

						// update the names checksum and timestamp
						_partitionNameTableTimeStamp = (byte[]) tmp.clone();

						// This runs after the flag byte has changed. It covers the partition name
						// table up to the profile name table checksum.
						_checksumCalc.reset();
						_checksumCalc.update(_nvramData, PARTITION_NAME_TABLE_OFFSET,
								PROFILE_NAME_TABLE_CHECKSUM_OFFSET - PARTITION_NAME_TABLE_OFFSET);
						_checksum = _checksumCalc.getValue();
						writeIntegralToNvramData(_checksum, PARTITION_NAME_TABLE_CHECKSUM_OFFSET, (short) 8);

						// update local backup of nvram 
						_backupToLocalFile();

						// corrupt bit is set
						byte tmpbyte = (byte)((_releaseVersion << 1) | CORRUPTED_ON[0]);
						// The corrupted flag is raised before the partial writes and cleared only
						// after all of them succeed, so a failure midway leaves it set. The byte
						// is _releaseVersion shifted left one bit, with the flag value in the low
						// bit.
						_writeDataToCSP(new byte[] {tmpbyte}, CORRUPTED_BYTE_OFFSET, 1, socket);

						String tmpString = new String(_nvramData, TIME_STAMPS_CHECKSUM_OFFSET, PARTITION_NAME_TABLE_CHECKSUM_OFFSET - TIME_STAMPS_CHECKSUM_OFFSET);
						_writeDataToCSP(tmpString.getBytes(), TIME_STAMPS_CHECKSUM_OFFSET, 
								PARTITION_NAME_TABLE_CHECKSUM_OFFSET - TIME_STAMPS_CHECKSUM_OFFSET, socket);

						tmpString = new String(_nvramData, PARTITION_NAME_TABLE_CHECKSUM_OFFSET, 8);
						_writeDataToCSP(tmpString.getBytes(), PARTITION_NAME_TABLE_CHECKSUM_OFFSET, 8, socket);

						// Only the one changed flag byte is sent, not the whole entry.
						tmpString = new String(_nvramData, PARTITION_NAME_TABLE_OFFSET+(SIZE_OF_LPAR_INFO*(lparID - 1))+31, 1);
						int offset = PARTITION_NAME_TABLE_OFFSET+(SIZE_OF_LPAR_INFO*(lparID - 1))+31;
						_writeDataToCSP(tmpString.getBytes(), offset, 1, socket);

						// corrupt bit is unset
						tmpbyte = (byte)((_releaseVersion << 1) | CORRUPTED_OFF[0]);
						_writeDataToCSP(new byte[] {tmpbyte}, CORRUPTED_BYTE_OFFSET, 1, socket);

					} 
				}
			} finally {
				if (DEBUG_ON){
					System.out.println("End of setFastActivation");
					System.out.print("********************");
					System.out.println("*********************");
					System.out.println();
					System.out.println();
				}
			}

		} catch (Throwable t) {
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			if (t instanceof HSCCIMException) {
				throw new HSCCIMException(t);
			} else {
				throw new HSCCIMException(t);
			}
		} finally{
			Trace.trace("apnvhscT", "<- setFastActivation");
		}
	}


}
