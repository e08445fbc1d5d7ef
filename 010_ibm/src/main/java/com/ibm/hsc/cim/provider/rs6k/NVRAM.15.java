package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.Trace;
import java.util.Hashtable;
import java.util.zip.Adler32;
import org.snia.wbem.cim.CIMException;

/**
 * Works on an in-memory NVRAM image. Offsets are per-instance fields because their layout depends
 * on the release version, and so does the width of the profile length.
 */
public class NVRAM
{
    public int NVRAM_SIZE;

    // All Release offsets
    int CORRUPTED_BYTE_OFFSET = 0;
    int TIME_STAMPS_CHECKSUM_OFFSET;
    int NVRAM_TIME_STAMP_OFFSET;
    int DRAWER_PROFILE_INFO_TIME_STAMP_OFFSET;
    int PARTITION_NAME_TABLE_CHECKSUM_OFFSET;
    int DRAWER_PROFILE_INFO_CHECKSUM_OFFSET;
	// Release 3 and later store the data size as a 4 bytes field
    int DRAWER_PROF_INFO_DATA_SIZE_OFFSET;

    int NUM_DRAWERS_OFFSET;
    int DRAWERS_OFFSET;

    /**
     * In releases before 3 the template version byte sits right after the one-byte profile length.
     */
    int TEMPLATE_VERSION_OFFSET = PROFILE_LEN_OFFSET + 1;
    int PROFILE_TIME_STAMP_OFFSET = TEMPLATE_VERSION_OFFSET + 1;

    // Release 3 and later use a two-byte profile length
	int DLPAR_TEMPLATE_VERSION_OFFSET_R4 = DLPAR_PROFILE_LEN_OFFSET + 2;

    /**
     * Only element 0 is used. It is ORed into the low bit of the corrupted byte, below the release
     * version, which is shifted left one bit.
     */
    static final byte[] CORRUPTED_ON  = new byte[1];
    static final byte[] CORRUPTED_OFF = new byte[1];

    private int _nvramDataSize = 0;
    private byte[] _nvramTimeStamp = new byte[7];
    private byte[] _drawerProfileInfoTimeStamp = new byte[7];
    private short _numDrawers = (short) 0;
    private Hashtable _drawerIDTable = new Hashtable();
    private Hashtable _profileTable;
    private int _drawerOffsetTail = 0;
    private byte[] _nvramData;
	
	private Adler32 _checksumCalc = new Adler32();
	private long    _checksum = 0;
    private byte _releaseVersion = (byte) 0;
    private String _cspVersion = null;

    static boolean DEBUG_ON = false;

    /**
     * Compacts the image. The table of contents stays as is, empty drawer slots are dropped, and
     * profiles whose template version byte is -1 are dropped. New offsets are written back into
     * _drawerIDTable and _profileTable. With a socket, the result is also stamped, checksummed and
     * written to CSP. With null, only memory changes.
     */
    public synchronized void cleanUp(HscProviderSocket socket) throws CIMException
    {
      try {
      Trace.trace("apnvhscT", "-> cleanup");
      Trace.trace("apnvhscF", "socket = " + socket);

	  if (NVRAM.DEBUG_ON)
	  {
		System.out.print("********************");
		System.out.println("********************");

		System.out.println("In cleanUp");
	  }

        int currentPosition, numPValid, x, j;
        short len;
        String drawerID;			

		  if (socket != null) {
              buildNVRAM(socket, false, null, true, false);
		  }
		
		//The new array that we're copying the data to. It keeps the
		//table of contents, the non-empty drawers and the profiles with
		//a valid template version, and skips the rest.

        byte[] rebuilt = new byte[NVRAM_SIZE];

		// Copy table of content data first.
        for (j = 0; j < DRAWERS_OFFSET; j++) {
             rebuilt[j] = _nvramData[j];
        }

		currentPosition = 0;
		numPValid = 0;
		x = DRAWERS_OFFSET;
        j = DRAWERS_OFFSET;
        int trailingByteField;
        if (_releaseVersion < 3) {
            trailingByteField = TEMPLATE_VERSION_OFFSET;
        } else {
            trailingByteField = DLPAR_TEMPLATE_VERSION_OFFSET_R4;
        }

		// Only non-empty drawer IDs count toward _numDrawers. Blank 24-byte IDs are stepped over
		// without being counted.
		while(currentPosition < _numDrawers) {
			drawerID = (new String(_nvramData, x, 24)); 
            Trace.trace("apnvhscF", "drawerID = " + drawerID);
            if (DEBUG_ON) System.out.println("drawreID = " + drawerID);

            if (DEBUG_ON) System.out.println("In cleanUp: drawerID = " + drawerID.trim());

			if(drawerID.trim().length() != 0)
			{
				drawerID = drawerID.trim();
				
	            if (DEBUG_ON) System.out.println("In cleanUp: currentPosition = " + x);
				currentPosition++;
				
                //copy drawer data.
                for(int i1 = 0; i1 < 26; i1++) {
                   rebuilt[j + i1] = _nvramData[x + i1];
                }
                //update the drawer's offset in the table.
                ((int[])_drawerIDTable.get(drawerID))[0] = j;
				j += 26;
                x += 26;
                
                Trace.trace("apnvhscF", "currentPosition = " + String.valueOf(x));
			}
			else
			{
	            if (DEBUG_ON) System.out.println("skip ");
                x += 26;
                Trace.trace("apnvhscF", "currentPosition = " + String.valueOf(x));
			}
		}
		
		//now num drawer field and drawer data is done
		_drawerOffsetTail = j;

        if (DEBUG_ON) System.out.println("_drawerOffsetTail = " + _drawerOffsetTail);
        Trace.trace("apnvhscF", "_drawerOffsetTail" + String.valueOf(_drawerOffsetTail));

	    boolean foundPro = false;
        String partitionNameField;
        String partitionProfileName = "";
        short templateVersion;
        Object[] pObjLEN = new Object[3];

		// A zero length before any profile is a leftover drawer slot and is skipped 26 bytes at a
		// time. A zero length after a profile ends the scan.
		while(x < NVRAM_SIZE) {

            if (DEBUG_ON) System.out.println("In cleanUp: currentPosition!!! " + x);

            // Releases before 3 use a one-byte profile length, later ones two bytes
            if (_releaseVersion < 3)
            {
               len = (short) (_nvramData[x] & 0xff);
            } else {
               // Two-byte big-endian length, e.g. bytes 0x01 0x2C give 300.
               len = (short) (((_nvramData[x]) << 8) | (_nvramData[x+1] & 0xff));
            }

            Trace.trace("apnvhscF", "len = " + String.valueOf(len));

            if (DEBUG_ON) System.out.println("In cleanUp: len = "+len);

			if((len == 0 && !foundPro) || (len == 0 && foundPro))
			{
                if (foundPro) {
                   break;
                } else {
                   x += 26;
                }
			}
			else
			{
				foundPro = true;

                // If it is not a valid partition set, just skip it.
                templateVersion = (short)_nvramData[x + trailingByteField];
	            if (DEBUG_ON) System.out.println("In cleanUp: templateVersion = " + templateVersion);

				if(templateVersion != -1)
				{
	                //copy partition data.
	                for(int i1 = 0; i1 < len; i1++)
	                   rebuilt[j+i1] = _nvramData[x + i1];

	                partitionNameField = new String (_nvramData, x + PROFILE_TIME_STAMP_OFFSET, 7);

	                //update table
                    pObjLEN = (Object[])_profileTable.get(printableTimestamp(partitionNameField));
	                pObjLEN[0] = new Integer(j);

	                j += len;
	                x += len;

				}
				else
				{
	                if (DEBUG_ON) System.out.println("In cleanUp: not valid template");
	                if (DEBUG_ON) System.out.println("In cleanUp: len!!!" + len);

					x += len;
				}

            }
        }

		// Bytes in use after compaction. The rest of rebuilt stays zero, so the next length read
		// past the last profile is 0, which ends later scans.
		_nvramDataSize = j;

        _nvramData = (byte[])rebuilt.clone();


		if (socket != null) {

           String[] timeArray = new String[3];
		   //get the CEC time as the new NVRAM and drawer profile info time stamps
		   byte[] bytearr = getTime(HscProviderUtils.doCSPCommand("GET_CEC_TIME_OF_DAY", null, socket, _cspVersion));

		   for (int i = 0; i < 7; i ++) {
			  _nvramData[NVRAM_TIME_STAMP_OFFSET + i] = bytearr[i];
			  _nvramData[DRAWER_PROFILE_INFO_TIME_STAMP_OFFSET + i] = bytearr[i];
		   }

		   // The stamps must be written before the checksums, since each checksum covers them.
		   // This one covers NVRAM_TIME_STAMP_OFFSET up to PARTITION_NAME_TABLE_CHECKSUM_OFFSET
		   // and is stored as 8 bytes.
		   _checksumCalc.reset();
		   _checksumCalc.update(_nvramData, NVRAM_TIME_STAMP_OFFSET,
								PARTITION_NAME_TABLE_CHECKSUM_OFFSET - NVRAM_TIME_STAMP_OFFSET);

		   _checksum = _checksumCalc.getValue();
		   writeIntegralToNvramData(_checksum, TIME_STAMPS_CHECKSUM_OFFSET, (short) 8);

		   // The second checksum covers everything from NUM_DRAWERS_OFFSET to the end of the
		   // image, including the zeroed tail.
		   _checksumCalc.reset(); 
		   _checksumCalc.update(_nvramData, NUM_DRAWERS_OFFSET,
								NVRAM_SIZE - NUM_DRAWERS_OFFSET);
		   _checksum = _checksumCalc.getValue();
		   writeIntegralToNvramData(_checksum, DRAWER_PROFILE_INFO_CHECKSUM_OFFSET, (short) 8);

           // Update the drawer profile info data size
           if (_releaseVersion != 0) {
               // This is the size of the whole region, not _nvramDataSize. Before release 3 it is
               // stored big-endian in two bytes, e.g. 0x1234 is stored as 0x12, 0x34.
               int tocSize = NVRAM_SIZE - NUM_DRAWERS_OFFSET;
               if (_releaseVersion < 3) {
                   _nvramData[DRAWER_PROF_INFO_DATA_SIZE_OFFSET] = (byte) (tocSize >>> 8);
                   _nvramData[DRAWER_PROF_INFO_DATA_SIZE_OFFSET+1] = (byte) (tocSize & 0x00ff);
               }else{
               	   writeIntToNvramData(tocSize, DRAWER_PROF_INFO_DATA_SIZE_OFFSET);
               }
           }

		   _nvramTimeStamp = (byte[])bytearr.clone();
		   _drawerProfileInfoTimeStamp = (byte[])bytearr.clone();
		   // The local backup is written before any CSP write.
		   _backupToLocalFile();

           // Mark the CSP copy as corrupted, keeping the releaseVersion
           byte bVersion = (byte) ((_releaseVersion << 1) | CORRUPTED_ON[0]);
           _writeDataToCSP(new byte[] {bVersion}, CORRUPTED_BYTE_OFFSET, 1, socket);

           //Write the time stamps section and the drawer profile info section to CSP
           _writeDataToCSP(new String(_nvramData,
		                      TIME_STAMPS_CHECKSUM_OFFSET,
		                      PARTITION_NAME_TABLE_CHECKSUM_OFFSET - TIME_STAMPS_CHECKSUM_OFFSET).getBytes(),
                              TIME_STAMPS_CHECKSUM_OFFSET,
                              PARTITION_NAME_TABLE_CHECKSUM_OFFSET - TIME_STAMPS_CHECKSUM_OFFSET, socket);

           _writeDataToCSP(new String(_nvramData,
		                      DRAWER_PROFILE_INFO_CHECKSUM_OFFSET,
		                      NVRAM_SIZE - DRAWER_PROFILE_INFO_CHECKSUM_OFFSET).getBytes(),
                              DRAWER_PROFILE_INFO_CHECKSUM_OFFSET,
                              NVRAM_SIZE - DRAWER_PROFILE_INFO_CHECKSUM_OFFSET, socket);

           // Now clear the corrupted mark
           bVersion = (byte) ((_releaseVersion << 1) | CORRUPTED_OFF[0]);
           _writeDataToCSP(new byte[] {bVersion}, CORRUPTED_BYTE_OFFSET, 1, socket);
		}// end of if socket != null
      }catch(Throwable t){
           t.printStackTrace();
           HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);

	       if (t instanceof HSCCIMException)
	          throw new HSCCIMException(t);
	       else
	          throw new HSCCIMException("001D");

      }finally{
		if (NVRAM.DEBUG_ON)
		{
			System.out.println("End of cleanUp");
			System.out.print("********************");
			System.out.println("********************");
			System.out.println();
			System.out.println();
		}
		Trace.trace("apnvhscT", "<- cleanUp");
      }
    }



    //Compares two 7-byte time stamps: 1 if time1 is later, -1 if time2 is later
    //(or time1 is unset or a length is wrong), 0 if they are equal.
    public int compareTime(byte [] time1, byte [] time2)
    {
        int result = -1;
        int cmpYear1 = 0;
        int cmpYear2 = 0;
        byte cmpMonth1 = 0;
        byte cmpMonth2 = 0;
        byte cmpDay1 = 0;
        byte cmpDay2 = 0;
        byte cmpHour1 = 0;
        byte cmpHour2 = 0;
        byte cmpMinute1 = 0;
        byte cmpMinute2 = 0;
        byte cmpSecond1 = 0;
        byte cmpSecond2 = 0;

        Trace.trace("apnvhscT", "-> compareTime");

		Trace.trace("apnvhscF", "time1 = " + time1);
		Trace.trace("apnvhscF", "time2 = " + time2);


        if (NVRAM.DEBUG_ON) {
        System.out.print("********************");
        System.out.println("*********************");
        System.out.println("In compareTime method");
        }

		try{
        // A null stamp throws NullPointerException here, after which the finally block still
        // traces.
        if ( (time1.length == 7) && (time2.length == 7) )
        {
            // time1 is checked first, so two all-zero stamps give -1, not 0.
            if((time1[0] == 0) && (time1[1] == 0) && (time1[2] == 0) && (time1[3] == 0) && (time1[4] == 0) && (time1[5] == 0) && (time1[6] == 0))
               result = -1;
            else if ((time2[0] == 0) && (time2[1] == 0) && (time2[2] == 0) && (time2[3] == 0) && (time2[4] == 0) && (time2[5] == 0) && (time2[6] == 0))
               result = 1;
            else
            {
                // Two-byte big-endian year, e.g. 0x01 0x02 gives 258.
                cmpYear1 = (time1[0] << 8) | (time1[1] & 0xff);
                if (NVRAM.DEBUG_ON) System.out.println("In compareTime: year1 = " + cmpYear1);
                Trace.trace("apnvhscD", "year1 = " + String.valueOf(cmpYear1));

                cmpYear2 = (time2[0] << 8) | (time2[1] & 0xff);
                if (NVRAM.DEBUG_ON) System.out.println("In compareTime: year2 = " + cmpYear2);
                Trace.trace("apnvhscD", "year2 = " + String.valueOf(cmpYear2));

                if (cmpYear1 > cmpYear2)
                    result = 1;
                else if (cmpYear2 > cmpYear1)
                    result = -1;
                else
                {
                    // Month through second are compared as signed bytes, which orders correctly
                    // only for values below 128.
                    cmpMonth1 = time1[2];
					Trace.trace("apnvhscD", "month1 = " + String.valueOf(time1[2]));

                    cmpMonth2 = time2[2];
					Trace.trace("apnvhscD", "year2 = " + String.valueOf(time2[2]));
                    if (cmpMonth1 > cmpMonth2)
                        result = 1;						
                    else if(cmpMonth2 > cmpMonth1)
                        result = -1;
                    else
                    {
                        cmpDay1 = time1[3];
						Trace.trace("apnvhscD", "day1 = " + String.valueOf(time1[3]));
                        cmpDay2 = time2[3];
						Trace.trace("apnvhscD", "day2 = " + String.valueOf(time2[3]));
                        if (cmpDay1 > cmpDay2)
                        {
                            if (NVRAM.DEBUG_ON) System.out.println("End of compareTime method");
                            result = 1;
                        } else if (cmpDay2 > cmpDay1) {
                            result =  -1;
                        } else {
                            cmpHour1 = time1[4];
							Trace.trace("apnvhscD", "hour1 = " + String.valueOf(time1[4]));
                            cmpHour2 = time2[4];
							Trace.trace("apnvhscD", "hour2 = " + String.valueOf(time2[4]));
                            if (cmpHour1 > cmpHour2)
                                result = 1;
                            else if (cmpHour2 > cmpHour1)
                                result = -1;
                            else {
                                cmpMinute1 = time1[5];
								Trace.trace("apnvhscD", "minute1 = " + String.valueOf(time1[5]));
                                cmpMinute2 = time2[5];
								Trace.trace("apnvhscD", "minute2 = " + String.valueOf(time2[5]));
                                if (cmpMinute1 > cmpMinute2)
                                    result = 1;
                                else if (cmpMinute2 > cmpMinute1)
                                    result = -1;
                                else {
                                    cmpSecond1 = time1[6];
									Trace.trace("apnvhscD", "second1 = " + String.valueOf(time1[6]));
                                    cmpSecond2 = time2[6];
									Trace.trace("apnvhscD", "second2 = " + String.valueOf(time2[6]));

                                    if (cmpSecond1 > cmpSecond2)
                                        result = 1;
                                    else if (cmpSecond2 > cmpSecond1)
                                        result = -1;
                                    else
                                        result = 0;
                                }
                            }
                        }
                    }
                 }
             }
        }
        else {
              if (NVRAM.DEBUG_ON)
                  System.out.println("problem with the time stamp passed: length not equal");
			  Trace.trace("apnvhscF", "compareTimeMethod returning - (-1) -- problem with the time stamp passed");
              result = -1;
        	}
		}finally{
			Trace.trace("apnvhscT", "<- compareTime");
			
			if (NVRAM.DEBUG_ON) 
			{
				System.out.println("End of compareTime method");
				System.out.print("********************");
				System.out.println("********************");
			}
			
		}
        return result;
    }
    
}
