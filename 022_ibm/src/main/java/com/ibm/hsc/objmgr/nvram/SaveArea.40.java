package com.ibm.hsc.objmgr.nvram;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspCecTime;
import com.ibm.hsc.fsp.cmdhelpers.FspFileOpenResponse;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import java.util.zip.Adler32;

/**
 * Holds FSPVersionObject entries; getFSPTemplateVersion scans it in insertion order and the first
 * match wins.
 */
@SuppressWarnings("unchecked")
public class SaveArea extends PIHMCSaveArea implements SaveAreaInterface {

    public static final Vector FSP_HMC_VERSIONS = new Vector();

    short NUM_PARTITION_SLOTS;

    private Hashtable partitionInfoProfileDataTable = new Hashtable();

    private Hashtable saveAreaDataTableOffsets = new Hashtable();
    private int globalTimestampOffset = 0;		
    private int partitionTableChecksumOffset = 0;
    private int timestampInfoChecksumOffset = 0;

    /**
     * Pairs an FSP version string with the save-area template byte that goes with it.
     */
    public static class FSPVersionObject {
		public FSPVersionObject(String version, Byte template) {
			fspVersion = version;
			hmcTemplateVersion = template;
		}

		public String fspVersion = null;
		public Byte hmcTemplateVersion = null;
		
		/**
		 * A null field prints as its label alone, e.g. "fspVersion = ; hmcTemplateVersion = 3".
		 */
		@Override
		public String toString() {
		    String fspVersionStr = "fspVersion = ";
		    String hmcTemplateVersionStr = "hmcTemplateVersion = ";
	
		    if (null != fspVersion)
			fspVersionStr += fspVersion;
	
		    if (null != hmcTemplateVersion)
			hmcTemplateVersionStr += hmcTemplateVersion;
	
		    return fspVersionStr + "; " + hmcTemplateVersionStr + "\n";
		}
    }

    /**
     * Eleven bytes, the same width as the global timestamp the setters copy out of getTime().
     */
    private byte []_nvramTimestamp = new byte[11];

    private short _partitionOSTypeTable[]; 
    private byte []_nvramData;
    static boolean DEBUG_ON;
    /**
     * One Adler32 instance is shared by every method, so each checksum pass must call reset()
     * before update().
     */
    private Adler32 _checksumCalc = new Adler32();
    private long _checksum = 0;
    
    private String _macAddrPrefix = null;

    private String _sysCredentialUserID = null;
    private String _sysCredentialPassword = null;
	
	private OmCecMgr _cecMgr = null;
	
    /**
     * Returns whatever _macAddrPrefix holds after buildNVRAM has run on the opened file.
     */
    @Override
    public String getVirtEthernetMacAddrPrefix() throws PIHscServerException 
    {
        // Readers never change this value; setters switch theirs to 255 when an exception occurs,
        // so closeFile learns whether the work finished.
        short commit = 128;
        boolean fileOpened = false;
        try {
            if (DEBUG_ON) {
                HMCLogger.log ("****************************************");
                HMCLogger.log ("In getVirtEthernetMacAddrPrefix");
            }

            // open nvram file on fsp for reading
			FspFileOpenResponse resp = _cecMgr.getCmdHelper().openFile(7,
                                                               0L,
                                                               (short) 1,
                                                               (short) 1,
                                                               0L,
                                                               NVRAM_SIZE);

            if (resp == null)
            {
                if( DEBUG_ON )
                    HMCLogger.log("in getVirtEthernetMacAddrPrefix: open file failed");
                throw new PIHscServerException("004c", null);
            }
            // Set only after a non-null open so that the finally block closes only a file that was
            // really opened.
            fileOpened = true;

            buildNVRAM ( false, null, true, true, true );

            if (DEBUG_ON) {
            	HMCLogger.log ("return = " + _macAddrPrefix);
            	HMCLogger.log ("End of getVirtEthernetMacAddrPrefix");
            	HMCLogger.log ("****************************************");
            }
            return _macAddrPrefix;
        }
        catch (Throwable t) {
        	// A PIHscServerException is rethrown unchanged and keeps its code; anything else is
        	// wrapped with this method's own code.
        	t.printStackTrace(); //log exception
        	HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
	    
        	if ( t instanceof PIHscServerException)
        		throw  ((PIHscServerException)t);
        	else
          		throw new PIHscServerException ("0022", t);
        }
        finally {
            if (fileOpened)
                _cecMgr.getCmdHelper().closeFile(7,
                                             0L,
                                             commit);
        }
    }
    
    @Override
    public void setVirtEthernetMacAddrPrefix(String macAddrPrefix) throws PIHscServerException {
        short commit = 1;
        boolean fileOpened = false;
        try {
            if (DEBUG_ON) {
            	HMCLogger.log ("****************************************");
            	HMCLogger.log ("In setVirtEthernetMacAddrPrefix");
            	HMCLogger.log ("macAddrPrefix = " + macAddrPrefix);
            }

            Hashtable reponse = null;
            Object[] info = null;
			FspFileOpenResponse resp = _cecMgr.getCmdHelper().openFile(7,
                                                               0L,
                                                               (short) 2,
                                                               (short) 1,
                                                               0L,
                                                               NVRAM_SIZE);
            if (resp == null)
            {
                if( DEBUG_ON )
                    HMCLogger.log("in setVirtEthernetMacAddrPrefix: open file failed");
                throw new PIHscServerException("004c", null);
            }
            fileOpened = true;

            buildNVRAM ( false, null, true, true, false );
            
            _macAddrPrefix = macAddrPrefix;            
            byte []nameBytes = null;
            
            // A null prefix is stored as three zero bytes.
            if (macAddrPrefix == null) {
                // zero out the mac address prefix
                nameBytes = new byte[3];                
            }
            else {
                // Input that is not hex makes parseLong throw NumberFormatException, which is
                // reported as code 0024. nameBytes must hold at least three bytes or the copy
                // below throws.
                nameBytes = ByteUtilities.hexStringToByteArray(
                        ByteUtilities.toHexString(new Long(Long.parseLong(macAddrPrefix, 16)),
                                6));
            }

            // A key missing from saveAreaDataTableOffsets gives null here, and intValue() then
            // throws NullPointerException.
            int macAddrOffset = ((Integer) saveAreaDataTableOffsets.get("veth_mac_prefix")).intValue();
            for (int i=0; i<3; i++) 
                _nvramData[i+macAddrOffset] = nameBytes[i];

            // The field bytes must change before this checksum is taken, or the stored checksum
            // will not match the data.
            int basicInfoChecksumOffset =  ((Integer) saveAreaDataTableOffsets.get("basic_info_checksum")).intValue();

            int startOffset = ((Integer) saveAreaDataTableOffsets.get("save_area_template_version")).intValue();
            int endOffset = ((Integer) saveAreaDataTableOffsets.get("timestamp_info_checksum")).intValue();

            _checksumCalc.reset();
            // Covers the bytes from save_area_template_version up to, but not including,
            // timestamp_info_checksum. With offsets 4 and 100 that is 96 bytes.
            _checksumCalc.update(_nvramData, startOffset, endOffset - startOffset);
            _checksum = _checksumCalc.getValue();
            // An Adler32 value fits in 32 bits but is stored in an 8-byte field.
            writeIntegralToNvramData(_checksum, basicInfoChecksumOffset, (short)8);
            int globalTimestampOffset = ((Integer) saveAreaDataTableOffsets.get("global_timestamp")).intValue();

            // get the timestamp of global timestamp
			FspCecTime response = _cecMgr.getCmdHelper().getCecTimeOfDay(_cecMgr.getCecName());
            // getTime must return at least 11 bytes for the copy below.
            byte []time = getTime(response);
            for (int i=0;i<11;i++)
                _nvramData[globalTimestampOffset+i] = time[i];

            // calculate new checksums
            int partitionTableChecksumOffset =  ((Integer) saveAreaDataTableOffsets.get("partition_table_checksum")).intValue();
            int timestampInfoChecksumOffset =  ((Integer) saveAreaDataTableOffsets.get("timestamp_info_checksum")).intValue();
            _checksumCalc.reset();
            // Taken after the new timestamp is written so that the checksum covers it. It runs
            // from global_timestamp up to partition_table_checksum.
            _checksumCalc.update(_nvramData, globalTimestampOffset, partitionTableChecksumOffset - globalTimestampOffset);
            _checksum = _checksumCalc.getValue();
            
            HMCLogger.log ("in setMACADDRPREFIX : timestampInfoChecksumOffset = " +timestampInfoChecksumOffset);
            HMCLogger.log ("in setMACADDRPREFIX: _checksum = " + _checksum);
            
            writeIntegralToNvramData(_checksum, timestampInfoChecksumOffset, (short)8);
            
            // commit the data in the save areas
            _nvramTimestamp = (byte[]) time.clone();

            // Called once every in-memory change and both checksums are in place, before any FSP
            // write.
            _backupToLocalFile();
            byte []tmp = new byte[8];
            
            System.arraycopy(_nvramData, basicInfoChecksumOffset, tmp, 0, 8);
            _writeDataToFSP(tmp, basicInfoChecksumOffset, 8); // basic_info_checksum
            
            tmp = new byte[3];
            System.arraycopy(_nvramData, macAddrOffset, tmp, 0, 3);
            _writeDataToFSP(tmp, macAddrOffset, 3); // macAddrPrefix
            
            // Sends [timestamp_info_checksum, partition_table_checksum) as one block. Offsets 100
            // and 140 give a 40-byte write.
            tmp = new byte[partitionTableChecksumOffset - timestampInfoChecksumOffset];
            System.arraycopy(_nvramData, timestampInfoChecksumOffset, tmp, 0, partitionTableChecksumOffset - timestampInfoChecksumOffset);
            _writeDataToFSP(tmp, timestampInfoChecksumOffset, partitionTableChecksumOffset - timestampInfoChecksumOffset); // timestamp info up to partition_table_checksum

            if (DEBUG_ON) {
            	HMCLogger.log ("End of setVirtEthernetMacAddrPrefix");
            	HMCLogger.log ("****************************************");
            }
        }
        catch (Throwable t) {
            // Passed to closeFile in the finally block in place of the success value 1.
            commit = 255;
            t.printStackTrace(); //log exception
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);	    
        	if ( t instanceof PIHscServerException)    		    
        		throw  ((PIHscServerException)t);
        	else
        		throw new PIHscServerException ("0024", t);
        }
        finally {
            if (fileOpened)
                _cecMgr.getCmdHelper().closeFile(7,
                                             0L,
                                             commit);
        }
    }

    /**
     * Returns a two-element Vector with the user ID first and the password second; either may be
     * null.
     */
    @Override
    public Vector getSystemCredentialInfo() throws PIHscServerException {
        short commit = 128;
        boolean fileOpened = false;

        try {
            if (DEBUG_ON) 	   {
            	HMCLogger.log ("****************************************");
            	HMCLogger.log ("In getSystemCredentialInfo");
            }

            FspFileOpenResponse resp = _cecMgr.getCmdHelper().openFile(7,
                                                               0L,
                                                               (short) 1,
                                                               (short) 0,
                                                               0L,
                                                               NVRAM_SIZE);
			                                                   
            if (resp == null)
            {
                if( DEBUG_ON )
                    HMCLogger.log("in getSystemCredentialInfo: open file failed");
                throw new PIHscServerException("004c", null);
            }
            fileOpened = true;

            buildNVRAM (false, null, true, true, true);                    
            
            Vector results = new Vector();
            results.addElement(_sysCredentialUserID);
            results.addElement(_sysCredentialPassword);

            if (DEBUG_ON) {
            	HMCLogger.log ("sysCredentialUserID = " + _sysCredentialUserID);
            	HMCLogger.log ("End of getSystemCredentialInfo");
            	HMCLogger.log ("****************************************");
            }
            return results;
        }
        catch (Throwable t) {
        	t.printStackTrace(); //log exception
        	HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
        	if ( t instanceof PIHscServerException)		    
        		throw  ((PIHscServerException)t);
        	else
        		throw new PIHscServerException ("004f", t);
        }
        finally {
            if ( fileOpened ) 
                _cecMgr.getCmdHelper().closeFile(7,
                                             0L,
                                             commit);
        }		
    }
    
    @Override
    public void setSystemCredentialInfo(String sysCredentialUserID, String sysCredentialPassword) throws PIHscServerException {
        short commit = 1;
        boolean fileOpened = false;
        try {
            if (DEBUG_ON) {
            	HMCLogger.log ("****************************************");
            	HMCLogger.log ("In setSystemCredentialInfo");
            	HMCLogger.log ("sysCredentialUserID = " + sysCredentialUserID);
            }

            Hashtable reponse = null;
            Object[] info = null;
            // Looked up before the file is opened and before buildNVRAM, so the offsets table must
            // already be filled by an earlier call. Otherwise this throws and is reported as 0050.
            int endOfWrite = ((Integer) saveAreaDataTableOffsets.get("last_modified_partition_table_timestamp")).intValue();			                                   
			// The open length is the offset of last_modified_partition_table_timestamp, not
			// NVRAM_SIZE.
			FspFileOpenResponse resp = _cecMgr.getCmdHelper().openFile(7,
                                                               0L,
                                                               (short) 2,
                                                               (short) 1,
                                                               0L,
                                                               endOfWrite);
			                                                   
            if (resp == null) {
                if( DEBUG_ON )
                    HMCLogger.log("in setSystemCredentialInfo: open file failed");
                throw new PIHscServerException("004c", null);
            }
            fileOpened = true;

            buildNVRAM ( false, null, true, true, false );
                                                               			
            _sysCredentialUserID = sysCredentialUserID;
            _sysCredentialPassword = sysCredentialPassword;

            byte []userIDBytes = null;
            byte []passwordBytes = null;
            
            // A null user ID is written as eight zero bytes, and a null password as sixteen.
            if (sysCredentialUserID == null) {
                userIDBytes = new byte[8];
                HMCLogger.log ("NULL User ID in setSystemCredentialInfo");
            }
            else {
                int length = sysCredentialUserID.length();
                // Any other length goes through setLength. getBytes() uses the platform default
                // charset, so the copy below needs at least 8 bytes from it; the password needs at
                // least 16.
                if (length != 8)
                    sysCredentialUserID = setLength(sysCredentialUserID, 8);
                userIDBytes = sysCredentialUserID.getBytes();
            }

            if (sysCredentialPassword == null) {
                passwordBytes = new byte[16];
                HMCLogger.log ("NULL Password in setSystemCredentialInfo");
            }
            else {
                int length = sysCredentialPassword.length();
                if (length != 16)
                    sysCredentialPassword = setLength(sysCredentialPassword, 16);
                passwordBytes = sysCredentialPassword.getBytes();
            }

            int sysCredentialUserIDOffset = ((Integer) saveAreaDataTableOffsets.get("sys_cred_user_id")).intValue();
            int sysCredentialPasswordOffset = ((Integer) saveAreaDataTableOffsets.get("sys_cred_password")).intValue();

            // The fields are copied into _nvramData before either checksum is recomputed.
            for (int i=0; i<8; i++)
                _nvramData[i+sysCredentialUserIDOffset] = userIDBytes[i];
            for (int i=0; i<16; i++)
                _nvramData[i+sysCredentialPasswordOffset] = passwordBytes[i];

            int basicInfoChecksumOffset =  ((Integer) saveAreaDataTableOffsets.get("basic_info_checksum")).intValue();

            int startOffset = ((Integer) saveAreaDataTableOffsets.get("save_area_template_version")).intValue();
            int endOffset = ((Integer) saveAreaDataTableOffsets.get("timestamp_info_checksum")).intValue();

            _checksumCalc.reset();
            _checksumCalc.update(_nvramData, startOffset, endOffset - startOffset);
            _checksum = _checksumCalc.getValue();
            writeIntegralToNvramData(_checksum, basicInfoChecksumOffset, (short)8);

            int globalTimestampOffset = ((Integer) saveAreaDataTableOffsets.get("global_timestamp")).intValue();

            // get the timestamp of global timestamp
			FspCecTime response = _cecMgr.getCmdHelper().getCecTimeOfDay(_cecMgr.getCecName());
            byte []time = getTime(response);
            for (int i=0;i<11;i++)
                _nvramData[globalTimestampOffset+i] = time[i];

            // calculate new checksums
            int partitionTableChecksumOffset =  ((Integer) saveAreaDataTableOffsets.get("partition_table_checksum")).intValue();
            int timestampInfoChecksumOffset =  ((Integer) saveAreaDataTableOffsets.get("timestamp_info_checksum")).intValue();
            _checksumCalc.reset();
            // Same order as in setVirtEthernetMacAddrPrefix: write the timestamp first, then
            // checksum the span from global_timestamp to partition_table_checksum.
            _checksumCalc.update(_nvramData, globalTimestampOffset, partitionTableChecksumOffset - globalTimestampOffset);
            _checksum = _checksumCalc.getValue();
            
            
            writeIntegralToNvramData(_checksum, timestampInfoChecksumOffset, (short)8);
            
            // commit the data in the save areas
            _nvramTimestamp = (byte[]) time.clone();

            _backupToLocalFile();

            byte []tmp = new byte[8];
            System.arraycopy(_nvramData, basicInfoChecksumOffset, tmp, 0, 8);
            _writeDataToFSP(tmp, basicInfoChecksumOffset, 8); // basic_info_checksum
            
            // Each field is sent separately at its own offset. The basic checksum goes first and
            // the timestamp block last.
            tmp = new byte[8];
            System.arraycopy(_nvramData, sysCredentialUserIDOffset, tmp, 0, 8);
            _writeDataToFSP(tmp, sysCredentialUserIDOffset, 8); // sys_cred_user_id
            
            tmp = new byte[16];
            System.arraycopy(_nvramData, sysCredentialPasswordOffset, tmp, 0, 16);
            _writeDataToFSP(tmp, sysCredentialPasswordOffset, 16); // sys_cred_password
            
            tmp = new byte[partitionTableChecksumOffset - timestampInfoChecksumOffset];
            System.arraycopy(_nvramData, timestampInfoChecksumOffset, tmp, 0, partitionTableChecksumOffset - timestampInfoChecksumOffset);
            _writeDataToFSP(tmp, timestampInfoChecksumOffset, partitionTableChecksumOffset - timestampInfoChecksumOffset); // timestamp info up to partition_table_checksum

            if (DEBUG_ON) {
            	HMCLogger.log ("End of setSystemCredentialInfo");
            	HMCLogger.log ("****************************************");
            }
        } 
        catch (Throwable t) {
            commit = 255;
            t.printStackTrace(); //log exception
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
            
            if ( t instanceof PIHscServerException)		    
        		throw  ((PIHscServerException)t);
        	else
        		throw new PIHscServerException ("0050", t);
        }
        finally {
            if ( fileOpened )
                _cecMgr.getCmdHelper().closeFile(7,
                                             0L,
                                             commit);
        }
        
    }
    
	// find the length of the entire nvram and clear its header
    @Override
    public void clearAll() throws PIHscServerException {
        short commit = 1;
        boolean fileOpened = false;
        try {

            NVRAM_SIZE = (int) _cecMgr.getCmdHelper().getFileSize(7, 0L);

			FspFileOpenResponse resp = _cecMgr.getCmdHelper().openFile(7,
                                                               0L,
                                                               (short) 2,
                                                               (short) 1,
                                                               0L,
                                                               NVRAM_SIZE);                                             

            if (resp == null)
            {
                if( DEBUG_ON )
                    HMCLogger.log("in PIHMCSaveArea zeroOut(): open file failed");
                throw new PIHscServerException("004c", null);
            }
            
            fileOpened = true;
            
            // zero out the first 12 bytes of the save area
            _writeDataToFSP(new byte[12], 0, 12);
            if( DEBUG_ON )
                HMCLogger.log("successful initialize ");
        }
        catch (Throwable t) {
            // Unlike the other methods, a failure here is printed but not passed to
            // HSCLogUtils.serverLog.
            commit = 255;
            t.printStackTrace(); 
            if ( t instanceof PIHscServerException)
                throw  ((PIHscServerException)t);
            else
                throw new PIHscServerException ("0030", t);        
        }
        finally {
            if (fileOpened)
                _cecMgr.getCmdHelper().closeFile(7,
                                             0L,
                                             commit);      
            if (DEBUG_ON) {
                HMCLogger.log ("End of NVRAM initialize");
                HMCLogger.log ("*******************************************");
                HMCLogger.log ();
            }
        }
    }	

    /**
     * lparId is 1-based. Zero or a value past the table end throws ArrayIndexOutOfBoundsException,
     * and calling before the table is filled throws NullPointerException.
     */
    @Override
    public int getPartitionOsType(int lparId) {
        return _partitionOSTypeTable[lparId-1];
    }
    

    /**
     * Returns 0 when no entry matches, including for a null argument. An entry whose fspVersion is
     * null throws NullPointerException.
     */
    @Override
    public byte getFSPTemplateVersion(String fspVersion){
        Enumeration e = FSP_HMC_VERSIONS.elements();
        while (e.hasMoreElements()) {
            FSPVersionObject fspVersionObj = (FSPVersionObject) e.nextElement();
            if (fspVersionObj.fspVersion.equals(fspVersion))
                return fspVersionObj.hmcTemplateVersion.byteValue();
		}
         return 0;
    }
    
    /**
     * Sums byte widths from partitionInfoProfileDataTable; 0 means failure. Example: byte, short
     * and a string with length "32" give 1 + 2 + 32 = 35.
     */
    private int _calcPartitionInfoProfileLength(Vector elementSequence) {
	int len = 0;
	Object[] info = null;
      	try {
			for (int i=0; i < elementSequence.size(); i++) {
				String elementName = (String) elementSequence.elementAt(i);
				// An element name missing from the table gives null, and info[0] then throws. The
				// catch below turns that into 0.
				info = (Object[]) partitionInfoProfileDataTable.get(elementName);
				  	
				// info[0] holds the type name; strings read their length from info[2], and arrays
				// read their element kind from info[3] and their sub-sequence from info[5].
				String typeInfo = (String) info[0];
				if ("byte".equals(typeInfo)) {
					// DonorMode is not counted
					if (!elementName.equals("DonorMode"))
						len ++;
				}
				else if ("short".equals(typeInfo)) {
					// Sizes used here: short 2, int 4, long 8 except LparVlanMACInfo at 6, and
					// byte 1 except DonorMode at 0.
					len += 2;
				}
				else if ("int".equals(typeInfo)) {
					len += 4;
				}
				else if ("long".equals(typeInfo)) {
					// special case: LparVlanMACInfo takes only 6 bytes
					if (elementName.equals("LparVlanMACInfo"))
						len += 6;
					else
						len += 8;
				}
				else if ("string".equals(typeInfo)) {
					String strLength = (String) info[2];
					len += Integer.parseInt(strLength);
				}
				else if ("array_type".equals(typeInfo)) {
					String arrayElementType = (String) info[3];
					if ("version_based_struct".equals(arrayElementType)
						|| "struct".equals(arrayElementType)) {
						Vector subSeq = (Vector) info[5];
						// A nested length of 0 means the sub-sequence failed or was empty, and the
						// whole result becomes 0.
						int subSeqLen = 
							_calcPartitionInfoProfileLength(subSeq);
		  				if (subSeqLen != 0)
							len += (subSeqLen * NUM_PARTITION_SLOTS);
		  				else {
							HMCLogger.log ("_calcPartitionInfoProfileLength: HIT UNKNOWN ELEMENT TYPE");
							return 0;
		  				}
					}
					else {
						HMCLogger.log ("_calcPartitionInfoProfileLength: HIT UNKNOWN ELEMENT TYPE");
						return 0;
					}
				}
				else {
					HMCLogger.log ("_calcPartitionInfoProfileLength: HIT UNKNOWN ELEMENT TYPE");
					return 0;		
				}
			}
      	}
		catch (Throwable ex) {
		  	// A parse error in a string length also lands here, as NumberFormatException.
		  	HMCLogger.log ("caught exception trying to determine length of partition info profile");
		  	HMCLogger.log ("returning length of 0");
		  	ex.printStackTrace();
		  	len = 0;
		}
      	return len;
    }
	
}
