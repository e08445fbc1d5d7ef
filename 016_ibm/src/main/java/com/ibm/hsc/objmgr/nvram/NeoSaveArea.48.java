package com.ibm.hsc.objmgr.nvram;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.HSCLogUtils;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.math.BigInteger;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * A save area that keeps an in-memory NVRAM image. It reads per-partition profile records from it
 * and appends new profiles before pushing the changed range to the FSP.
 */
public class NeoSaveArea extends PIHMCSaveArea {

	/**
	 * Number of equal-sized partition records in the profile. It is both the upper bound for
	 * lparID and the divisor for the record size.
	 */
	short NUM_PARTITION_SLOTS;
	private Hashtable partitionInfoProfileDataTable = new
		Hashtable();
	private int profileInfoModifiedOffset = 0;
	private int profileInfoModifiedLen = 0;
	private int profileInfoDataStartOffset = 0;
	int profileInfoDataSizeOffset = 0;
	// size in bytes of _nvramData
	private int _nvramDataSize = 0;
	// offset into _nvramData where PartitionInfoProfile data starts
	private int _partitionInfoProfileOffset = 0;
	// version of the HMC Profile Template
	private byte _partitionInfoProfileTemplateVersion = (byte) 0x10;
	private byte[] _nvramData;
	private ByteArrayOutputStream _nvramBAOutputStream;
	private DataOutputStream _nvramDOutputStream;
    static boolean DEBUG_ON = false;

	/**
	 * Reads one partition's profile record from the in-memory NVRAM image into a map of element
	 * name to UnsignedInt8/16/32/64, a MAC base array or a hex string. lparID is 1-based and must
	 * not exceed NUM_PARTITION_SLOTS. buildNvram rebuilds the image before reading. The map is
	 * empty when there is no profile area.
	 */
	private Hashtable _getPartitionInfoProfile(
		int lparID,
		boolean buildNvram)
		throws PIHscServerException {
			
		Hashtable properties = new Hashtable();
		
		try {
            if (DEBUG_ON) {
                log("enter _getPartitionInfoProfilelparID = " + lparID);
            }
            
            // IDs are 1-based, so NUM_PARTITION_SLOTS itself is a valid ID.
            if (lparID > NUM_PARTITION_SLOTS) {
                log("bogus lpar id*************************");
                throw new PIHscServerException("003d", null);
            }


            if (buildNvram) {
                buildNVRAM(false, null, true, true, true);
            }

            // Offset 0 means no profile area exists, so an empty map is returned rather than an
            // error.
            if (_partitionInfoProfileOffset == 0) {
                log("_partitionInfoProfileOffset == 0");
                log("Returning empty property vector");
                return properties;
            }

            Integer elementSeqOffset = (Integer)partitionInfoProfileDataTableOffsets.get("version_based_partition_info");
            int vbPartitionInfoOffset = elementSeqOffset.intValue();
            
            if (DEBUG_ON) {
                log("_partitionInfoProfileOffset = " + _partitionInfoProfileOffset);
                log("vbPartitionInfoOffset = " + vbPartitionInfoOffset);
            }


            int profLen = 0;

            // the profile length field is 4 bytes wide when the PIP area was increased, 2 bytes otherwise
            if (isPIPIncreased) {
	        	profLen = ((_nvramData[_partitionInfoProfileOffset] & 0xFF) << 24) | 
	        			  ((_nvramData[_partitionInfoProfileOffset + 1] & 0xFF) << 16) | 
	        			  ((_nvramData[_partitionInfoProfileOffset + 2] & 0xFF) << 8) | 
	        			  ((_nvramData[_partitionInfoProfileOffset + 3] & 0xFF));
            } else {
            	profLen = ((_nvramData[_partitionInfoProfileOffset] & 0xFF) << 8) | 
            						  ((_nvramData[_partitionInfoProfileOffset + 1] & 0xFF));

            }

            // Each partition gets an equal slice of the profile after the version-based header.
            // For example, profLen 1000, vbPartitionInfoOffset 40 and 16 slots give (1000 - 40) /
            // 16 = 60 bytes, so lparID 3 starts at offset + 40 + 2 * 60 = offset + 160. Zero slots
            // throws ArithmeticException, which is reported as 003d.
            int elementSize = (profLen - vbPartitionInfoOffset) / NUM_PARTITION_SLOTS;
            int elementOffset = _partitionInfoProfileOffset + vbPartitionInfoOffset + ((lparID - 1) * elementSize);

            log("profile length = " + profLen);
            log("profile element size = " + elementSize);
            log("profile element offset = " + elementOffset);
            
            Integer currProfileTemplateVersionOffset = 
                    (Integer)partitionInfoProfileDataTableOffsets.get("profile_template_version");
            byte currProfileTemplateVersion = _nvramData[_partitionInfoProfileOffset + 
                    currProfileTemplateVersionOffset.intValue()];

            boolean useCurrentProfileTemplate = true;
            // A stored template version that differs from ours means the record is laid out by
            // another template. The element table is re-parsed for that version, and our own
            // version is used if the stored one is unknown.
            if (currProfileTemplateVersion != _partitionInfoProfileTemplateVersion) {
                useCurrentProfileTemplate = false;
                if (KNOWN_HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSIONS.contains(
                        new Byte(currProfileTemplateVersion))) {
                    _vbPartitionInfoProfileTemplateVersion = currProfileTemplateVersion;
                }
                else {
                    _vbPartitionInfoProfileTemplateVersion = _partitionInfoProfileTemplateVersion;
                }
                parseVersionBasedPartitionInfoProfileData(true); 
            }
        
            Hashtable PIPDataTable = null;
            if (useCurrentProfileTemplate) {
                PIPDataTable = (Hashtable)partitionInfoProfileDataTable.clone();
            } else {
                PIPDataTable = (Hashtable)vbPartitionInfoProfileDataTable.clone();
            }
            
            // Slot 5 of the descriptor holds the element order. Offsets build up in this order by
            // each field's width, so the order must match the stored layout.
            Object[] info = (Object[])PIPDataTable.get("version_based_partition_info");
            Vector elementSeq = (Vector)info[5];
            System.out.println("elementSeq = " + elementSeq);
            
            String elementName;
            String typeInfo;                        
            for (int i = 0; i < elementSeq.size(); i++) {
                elementName = (String)elementSeq.elementAt(i);
                info = (Object[])PIPDataTable.get(elementName);
                typeInfo = (String)info[0];
                if ("byte".equals(typeInfo)) {
                    short pVal = (short) (_nvramData[elementOffset] & 0xFF);

                    // 0xFF and 0x7F mean "not set", so no property is put, but the byte is still
                    // consumed at the bottom of this branch.
                    if (pVal != 0xFF && pVal != 0x7F) {
                    	if (elementName.equals("SharingMode")) {
                    		// the high nibble holds the sharing mode, the low nibble the donor mode
                        	short shareVal = 0;
       			    		short donorVal = 0;
       			    		// For example, 0x21 gives sharing mode 2 and donor mode 1.
       			    		shareVal = (short) (pVal>>4);
       			    		donorVal = (short) (pVal&0xF);
       			    		properties.put(elementName, new UnsignedInt8(shareVal));
       			    		properties.put("DonorMode", new UnsignedInt8(donorVal));
       			    		
                    	} else if (elementName.equals("DonorMode")) {
                    		// DonorMode comes from the SharingMode byte. This continue also skips
                    		// the offset increment, so DonorMode takes no byte of its own in the
                    		// record.
                    		continue;
                    	} else {                    	
                    		properties.put(elementName, new UnsignedInt8(pVal));
                    	}
                    } else if (elementName.equals("DonorMode")) {
                    	continue;
                    }

                    if (elementName.equals("ExtraData")) {
                        log("Have got extraData element name! ");
                        // ExtraData stays 1 only when the additional profile data is non-empty. In
                        // every other case it is overwritten with 0, even after the put above.
                        if(pVal == 1) {
                            Hashtable additionalPIP = checkForAdditionalPIP(lparID);
                            log("Value got by checkForAdditionalPIP" + additionalPIP);
                            if(!additionalPIP.isEmpty()) {
                            	if (additionalPIP.containsKey("AdditionalMacAddrBases")) {
                            		log("Ethernet Mac Address");                            		
                            		Vector macAddrBases = (Vector) additionalPIP.get("AdditionalMacAddrBases");
                                    log("The number of macAddrBases in Vector" + macAddrBases.size());
                                   	UnsignedInt64[] macAddBaseArray = new UnsignedInt64[macAddrBases.size()];
                                    for (int ii = 0 ; ii < macAddrBases.size() ; ii++) {
                                   		macAddBaseArray[ii]= (UnsignedInt64) macAddrBases.get(ii);
                                		log("macAddBaseArray["+ ii + "]" + macAddBaseArray[ii]);
                                	}       
                                	properties.put("AdditionalMacAddrBases", macAddBaseArray);
                                   }
                            	
                                if (additionalPIP.containsKey("AdditionalSRIOVLPMacAddrBases")) {
                                	log("SRIOV Mac Address");                            		
                            		Vector macSriovAddrBases = (Vector) additionalPIP.get("AdditionalSRIOVLPMacAddrBases");
                                    log("The number of macAddrBases in Vector" + macSriovAddrBases.size());
                                   	UnsignedInt64[] macAddBaseArray = new UnsignedInt64[macSriovAddrBases.size()];
                                    for (int ii = 0 ; ii < macSriovAddrBases.size() ; ii++) {
                                   		macAddBaseArray[ii]= (UnsignedInt64) macSriovAddrBases.get(ii);
                                		log("macAddBaseArray["+ ii + "]" + macAddBaseArray[ii]);
                                	}       
                                	properties.put("AdditionalSRIOVLPMacAddrBases", macAddBaseArray);
                                   }                                
                            } else {
                            	properties.put(elementName, new UnsignedInt8((short)0));
                            }
                        } else {
                        	properties.put(elementName, new UnsignedInt8((short)0));
                        }
                    }
                    elementOffset++;
                }
                else if ("short".equals(typeInfo)) {
                    // Multi-byte fields are big-endian.
                    int pVal = ((_nvramData[elementOffset] & 0xFF) << 8) | 
                                      ((_nvramData[elementOffset + 1] & 0xFF));
                    properties.put(elementName, new UnsignedInt16(pVal));
                    elementOffset += 2;
                }
                else if ("int".equals(typeInfo)) {
                    long pVal = ((_nvramData[elementOffset] & 0xFF) << 24) | 
                    ((_nvramData[elementOffset + 1] & 0xFF)<< 16) |
                    ((_nvramData[elementOffset + 2] & 0xFF) << 8) |
                    ((_nvramData[elementOffset + 3] & 0xFF));
                    properties.put(elementName, new UnsignedInt32(pVal));
                    elementOffset += 4;
                }
                else if ("long".equals(typeInfo)) {
                    byte[] longBytes = new byte[8];
                    // MAC address bases are stored as 6 bytes, right-aligned into the 8-byte value
                    if ((elementName.equals("LparVlanMACInfo")) || (elementName.equals("SRIOVLPMacAddressBase"))) {
                    	int counter = 0;
                    	for (int k = 2; k < 8; k++) {
	                            longBytes [k]= _nvramData[elementOffset + counter];
	                            counter ++;
	                        }
                    	elementOffset += 6; 
                    	} else {
                    	for (int k = 0; k < 8; k++) {
                            longBytes [k]= _nvramData[elementOffset + k];
                        }
                        elementOffset += 8; 
                    	}
                    BigInteger bVal = new BigInteger(longBytes);
                    properties.put(elementName, new UnsignedInt64(bVal));
                }
                else if ("string".equals(typeInfo)) {
                    // The UUID is 16 raw bytes, returned as a hex string rather than an unsigned
                    // integer.
                    if ("Uuid".equals(elementName)) {
                        
                        byte[] uuidByteArray = new byte[16];
                        System.arraycopy(_nvramData, elementOffset, uuidByteArray, 0, uuidByteArray.length);
                        elementOffset += 16;
                        properties.put(elementName, ByteUtilities.toHexString(uuidByteArray));
                    }
                }
            } 
		} catch (Throwable t) {
		    t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			if (t instanceof PIHscServerException)
				throw (PIHscServerException) t;
			throw new PIHscServerException("003d", t);
		} finally {
		    if (DEBUG_ON) {
		        log("exit _getPartitionInfoProfile");
		        log("properties = " + properties);
		    }
		}

		return properties;

	}

	



	/**
	 * Appends profileData after the current NVRAM data and makes it the current profile. It then
	 * updates the header, timestamps and checksums, backs up locally and sends the changed range
	 * to the FSP. The in-memory fields change only after the new image has been built.
	 */
	private void _writeProfileToFSP(byte[] profileData)
		throws PIHscServerException {

		if (DEBUG_ON) {
		    log("enter _writeProfileToFSP");
		}							
		short commit = 1;
		int ret = 0;
		boolean fileOpened = false;
						

		try {
            int profileLen = 0;
            int profileOffset = 0;
            boolean cleanup = false;

            // clone nvram just in case we need to backout the changes
            byte[] currentNVRAM = (byte[]) _nvramData.clone();// in-memory byteArray
            int newNvramDataSize = _nvramDataSize;
            int newPartitionInfoProfileOffset = _partitionInfoProfileOffset;

            if (DEBUG_ON) {
                log("newNvramDataSize = " + newNvramDataSize);
            }
            ByteArrayOutputStream profileBAOutputStream = new ByteArrayOutputStream(NVRAM_SIZE);
            DataOutputStream profileDOutputStream = new DataOutputStream(profileBAOutputStream);
            int partionInfoProfileLengthOffset = 0;
        
            Integer tmpInteger = (Integer)partitionInfoProfileDataTableOffsets.get("len");
            partionInfoProfileLengthOffset = tmpInteger.intValue();
            
            log("in _writeProfileToFSP: partionInfoProfileLengthOffset = " + partionInfoProfileLengthOffset);
            
            // The length is read as 2 big-endian bytes at the "len" offset of profileData, and
            // only that many bytes are appended.
            profileLen = ((profileData[partionInfoProfileLengthOffset] & 0xFF) << 8) | 
                                (profileData[partionInfoProfileLengthOffset + 1] & 0xFF);
            log("in _writeProfileToFSP: profileLen = " + profileLen);

            // check if we need to re-compress nvram save data 
            if (newNvramDataSize + profileLen > (int) (NVRAM_SIZE * 0.8)) {
                // clone nvram data just in case cleanup fails
                byte[] backupNvram = (byte[]) _nvramData.clone();// in-memory byteArray
                int backupNvramDataSize = _nvramDataSize;
                int backupPartitionInfoProfileOffset = _partitionInfoProfileOffset;

                // set global variables so that cleanup() operates on 
                // "client cache" _nvramData
                _nvramData = (byte[]) currentNVRAM.clone();
                _nvramDataSize = newNvramDataSize;
                _partitionInfoProfileOffset = newPartitionInfoProfileOffset;
                try {
                    cleanUp();
                } catch (Throwable t) {
                    log("caught exception trying to cleanup: " + t);
                    t.printStackTrace();
                    // leave client cache unchanged
                    _nvramData = (byte[]) backupNvram.clone();
                    _nvramDataSize = backupNvramDataSize;
                    _partitionInfoProfileOffset = backupPartitionInfoProfileOffset;
                    throw t;
                }
                cleanup = true;

                // is there room for profileData?
                if (_nvramDataSize + profileLen > NVRAM_SIZE) {
                    // leave client cache unchanged
                    _nvramData = (byte[]) backupNvram.clone();
                    _nvramDataSize = backupNvramDataSize;
                    _partitionInfoProfileOffset = backupPartitionInfoProfileOffset;									
                    throw new PIHscServerException("0003",null);
                }
                // reset
                currentNVRAM = (byte[]) _nvramData.clone();
                newNvramDataSize = _nvramDataSize;
                newPartitionInfoProfileOffset = _partitionInfoProfileOffset;
            }
            
            try {
                // update nvram data: append the profile after the current data
                profileOffset = newNvramDataSize;

                _nvramBAOutputStream = new ByteArrayOutputStream(NVRAM_SIZE);
                _nvramDOutputStream = new DataOutputStream(_nvramBAOutputStream);
                _nvramDOutputStream.write(currentNVRAM, 0, newNvramDataSize);
                _nvramDOutputStream.write(profileData, 0, profileLen);

                log("newNvramDataSize = " + newNvramDataSize);
                log("profileLen = " + profileLen);
                log("profileOffset = " + profileOffset);
                log("In _writeProfileToFSP: _nvramData's length = " + _nvramData.length); 

                // This pads with bytes from the old image so the new array is exactly NVRAM_SIZE
                // long. For example, 40000 + 1200 + (65536 - 41200) = 65536. It requires
                // newNvramDataSize + profileLen <= NVRAM_SIZE.
                _nvramDOutputStream.write(currentNVRAM, newNvramDataSize, NVRAM_SIZE - (newNvramDataSize + profileLen));
                newNvramDataSize += profileLen;
                log("newNvramDataSize after write: " + newNvramDataSize);
                _nvramDOutputStream.flush();
                // reset in-memory nvram cache 
                _nvramData = _nvramBAOutputStream.toByteArray();
                if (DEBUG_ON) {
                    log("In createLPARProfile: _nvramData's length = " + _nvramData.length); 
                }
            } catch (Throwable t) {
                t.printStackTrace();
                HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
                if (t instanceof PIHscServerException)
                    throw (PIHscServerException) t;
                throw new PIHscServerException("0007", t);
            } finally {
                // Closing a ByteArrayOutputStream has no effect on its contents, so toByteArray
                // above stays valid.
                _nvramDOutputStream.close();
                _nvramBAOutputStream.close();
            }

            // reset globals with new state
            _nvramDataSize = newNvramDataSize;
            // The profile just appended becomes the one _getPartitionInfoProfile reads.
            _partitionInfoProfileOffset = profileOffset;

            // update the main header data to reflect change
            setOffsets();
            byte[] time = updPartTablTimeStamp();
            _profileInfoTimestamp = (byte[]) time.clone();
            writeIntToNvramData(profileOffset, profileInfoModifiedOffset);

            writeIntToNvramData(profileLen, profileInfoModifiedLen);
            // timestamp checksum
            updGblTimeStampchkSum();

            log("timestamp checksum = " + _checksum);


            // profile info table data
            int dataLen = NVRAM_SIZE - profileInfoDataSizeOffset;
            writeIntToNvramData(dataLen, profileInfoDataSizeOffset);
            updProfTblChkSum();

            // backup to local file
            _backupToLocalFile();

            // write time stamps to FSP
            wrtTimeStampsToFsp();

            // update checksum
            wrtProfChkSum();

            // write partition profile info data
            // write to fsp from offset to end of data
        
            tmpInteger = (Integer)saveAreaDataTableOffsets.get("version_based_profile_info_data");
            // This local shadows the field of the same name.
            int profileInfoDataStartOffset = tmpInteger.intValue();

            int size;
            // After cleanUp the whole image was rebuilt, so everything from the start offset to
            // NVRAM_SIZE is sent. Otherwise only the part up to the new data end is sent.
            if (cleanup) {
                size = NVRAM_SIZE - profileInfoDataStartOffset;				
            } else {
                size = _nvramDataSize -  profileInfoDataStartOffset;					
            }
            if (DEBUG_ON) {
                log("in _writeProfileToFSP: size = " + size);
                log("in _writeProfileToFSP: _nvramDataSize = " + _nvramDataSize);
                log("in _createLPARProfile: profileInfoDataStartOffset = " + profileInfoDataStartOffset);
            }


            byte[] tmp = new byte[size];
            System.arraycopy(_nvramData, profileInfoDataStartOffset, tmp, 0, size);
            _writeDataToFSP(tmp, profileInfoDataStartOffset, size);


        } catch (Throwable t) {
            commit = 255;
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
            if (t instanceof PIHscServerException)
                throw (PIHscServerException) t;
            // Failures other than PIHscServerException are wrapped as 0017 with the cause kept.
            throw new PIHscServerException("0017", t);
        }

    }

	@Override
	public long getLparMacAddrBase(int lparId) throws PIHscServerException {
		return 0L;
	}

	@Override
	public void setLparMacAddrBase(int lparId, long macAddrBase) throws PIHscServerException {
	}


	private Hashtable vbPartitionInfoProfileDataTable = new
		Hashtable();
	private byte _vbPartitionInfoProfileTemplateVersion;
	
	private long _checksum =0;

	private byte[] _profileInfoTimestamp = new byte[11];
	
	private Hashtable saveAreaDataTableOffsets = new
		Hashtable();
	private Hashtable partitionInfoProfileDataTableOffsets = new
		Hashtable();
	private boolean isPIPIncreased = false;
	
}
