package com.ibm.hsc.objmgr.nvram;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * The static tables of known versions and section ids are filled once when the class loads, and
 * the public Vectors stay mutable. FSP_VERSIONS and FSP_HMC_VERSIONS list the same version strings
 * in the same order and must be kept in step.
 */
public class SaveArea extends PIHMCSaveArea implements SaveAreaInterface {
	public static final Vector FSP_VERSIONS = new Vector<>();
	public static final Vector FSP_HMC_VERSIONS = new Vector<>();
	public static final Vector NVRAM_VERSIONS = new Vector<>();
	public static final Vector HMC_TEMPLATE_VERSIONS = new Vector<>();
	public static final Vector HMC_PROFILE_TEMPLATE_VERSIONS = new Vector<>();
	public static final Vector KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS = new Vector<>();
	public static final Vector KNOWN_HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSIONS = new Vector<>();
	public static final Vector KNOWN_HMC_SPECIAL_PROFILE_TYPES = new Vector<>();
	public static final Vector KNOWN_SPECIAL_PROFILE_NAMES = new Vector<>();
	public static final Vector KNOWN_HMC_SYSTEM_INFO_PROFILE_TEMPLATE_VERSIONS = new Vector<>();
	public static final Vector FIRST_RELEASE_SECTIONS;
	public static final Vector CURRENT_RELEASE_SECTIONS;

	//Inner class
	public static class FSPVersionObject {
		public String fspVersion = null;
		public Byte hmcTemplateVersion = null;
		public FSPVersionObject(String version, Byte template){
			fspVersion = version;
			hmcTemplateVersion = template;
		}
		/**
		 * A null field prints as its label with nothing after it. The text ends with a newline so
		 * several entries can be concatenated one per line.
		 */
		@Override
		public String toString(){
			String fspVersionStr = "fspVersion = ";
			String hmcTemplateVersionStr = "hmcTemplateVersion = ";
			if (null != fspVersion){
				fspVersionStr =fspVersionStr +fspVersion;
			}
			if (null != hmcTemplateVersion){
				hmcTemplateVersionStr = hmcTemplateVersionStr + hmcTemplateVersion;
			}
			return fspVersionStr + "; " +  hmcTemplateVersionStr + "\n";
		}
	}   
	/* 
 * flag to indicate whether the additional PIP data such as
	 * iCMP,PHYP will also be written into PIP bytes 
	 */ 
	public boolean additionalPIPData = false;

	@Override
	public boolean isAdditionalPIPData() {
		return additionalPIPData;
	}

	
	/**
	 * Every call is logged, including ones that leave the value unchanged.
	 */
	@Override
	public void setAdditionalPIPData(boolean additionalPIPData) {
		HMCLogger.log("Setting additionalPIPData value to:" +additionalPIPData);
		this.additionalPIPData = additionalPIPData;
	}
  private byte[] _nvramData;
  static boolean DEBUG_ON = true;
  private static Vector callingReg;
  
	private ByteArrayOutputStream _nvramBAOutputStream;
	private DataOutputStream _nvramDOutputStream;

	static {
		FSP_VERSIONS.add("F3.0");
		FSP_VERSIONS.add("F3.1");
		FSP_VERSIONS.add("00030000");
		FSP_VERSIONS.add("00030010");
		FSP_VERSIONS.add("00030020");
		FSP_VERSIONS.add("00040000");
		FSP_VERSIONS.add("00040020");
		FSPVersionObject fsp_F3_0 = new FSPVersionObject("F3.0", new Byte((byte) 0));
		FSPVersionObject fsp_F3_1 = new FSPVersionObject("F3.1", new Byte((byte) 0));
		FSPVersionObject fsp_F3_0_0 = new FSPVersionObject("00030000", new Byte((byte) 0));
		FSPVersionObject fsp_F3_2 = new FSPVersionObject("00030010", new Byte((byte) 0));
		FSPVersionObject fsp_F3_2_2 = new FSPVersionObject("00030020", new Byte((byte) 0));
		FSPVersionObject fsp_F4_0 = new FSPVersionObject("00040000", new Byte((byte) 0));
		FSPVersionObject fsp_F4_2 = new FSPVersionObject("00040020", new Byte((byte) 0));
		FSP_HMC_VERSIONS.add(fsp_F3_0);
		FSP_HMC_VERSIONS.add(fsp_F3_1);
		FSP_HMC_VERSIONS.add(fsp_F3_0_0);
		FSP_HMC_VERSIONS.add(fsp_F3_2);
		FSP_HMC_VERSIONS.add(fsp_F3_2_2);
		FSP_HMC_VERSIONS.add(fsp_F4_0);
		FSP_HMC_VERSIONS.add(fsp_F4_2);
		NVRAM_VERSIONS.add(new Byte((byte) 0));
		NVRAM_VERSIONS.add(new Byte((byte) 0));
		NVRAM_VERSIONS.add(new Byte((byte) 0));
		NVRAM_VERSIONS.add(new Byte((byte) 0));
		NVRAM_VERSIONS.add(new Byte((byte) 0));
		NVRAM_VERSIONS.add(new Byte((byte) 0));
		NVRAM_VERSIONS.add(new Byte((byte) 0));
		NVRAM_VERSIONS.add(new Byte((byte) 0));
		NVRAM_VERSIONS.add(new Byte((byte) 0));
		NVRAM_VERSIONS.add(new Byte((byte) 0));
		NVRAM_VERSIONS.add(new Byte((byte) 0));
		NVRAM_VERSIONS.add(new Byte((byte) 0));
		NVRAM_VERSIONS.add(new Byte((byte) 0));
		HMC_TEMPLATE_VERSIONS.add(new Byte((byte) 0));
		HMC_TEMPLATE_VERSIONS.add(new Byte((byte) 1));
		HMC_TEMPLATE_VERSIONS.add(new Byte((byte) 2));
		HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 0));
		HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 0));
		HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 0));
		HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 0));
		HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 0));
		HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 0));
		HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 0));
		HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 0));
		HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 0));
		HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 0));
		HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 0));
		HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 0));
		HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 0));
		HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 0));
		HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 0));
		HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 0));
		HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 0));
		HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 0));
		HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 0));
		HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 0));
		HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 0));
		HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 0));
		HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 0));
		HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 0));
		HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 0));
		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 0));
		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 1));
		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 2));
		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 3));
		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 4));
		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 5));
		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 6));
		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 7));
		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 8));
		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 9));
		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 10));
		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 11));
		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 12));
		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 13));
		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 14));
		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 15));
		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 16));
		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 17));
		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 18));
		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 19));
		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 20));
		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 21));
		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 22));
		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 23));
		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 24));
		KNOWN_HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 0));
		KNOWN_HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 1));
		KNOWN_HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 2));
		KNOWN_HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 3));
		KNOWN_HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 4));
		KNOWN_HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 5));
		KNOWN_HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 6));
		KNOWN_HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 7));
		KNOWN_HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 8));
		KNOWN_HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 9));
		KNOWN_HMC_SYSTEM_INFO_PROFILE_TEMPLATE_VERSIONS.add(new Byte((byte) 0));
		KNOWN_HMC_SPECIAL_PROFILE_TYPES.add(new Short((short) 160));
		KNOWN_HMC_SPECIAL_PROFILE_TYPES.add(new Short((short) 161));
		KNOWN_HMC_SPECIAL_PROFILE_TYPES.add(new Short((short) 162));
		KNOWN_SPECIAL_PROFILE_NAMES.add("HMC_PARTITION_INFO_PROFILE_HMC");
		KNOWN_SPECIAL_PROFILE_NAMES.add("HMC_SYSTEM_INFORMATION_PROFILE");
		// These are separate Vectors that currently hold the same ids, 0 to 5. Adding to one does
		// not change the other.
		FIRST_RELEASE_SECTIONS = new Vector<>();
		CURRENT_RELEASE_SECTIONS = new Vector<>();
		FIRST_RELEASE_SECTIONS.add(new Byte((byte) 0));
		FIRST_RELEASE_SECTIONS.add(new Byte((byte) 1));
		FIRST_RELEASE_SECTIONS.add(new Byte((byte) 2));
		FIRST_RELEASE_SECTIONS.add(new Byte((byte) 3));
		FIRST_RELEASE_SECTIONS.add(new Byte((byte) 4));
		FIRST_RELEASE_SECTIONS.add(new Byte((byte) 5));
		CURRENT_RELEASE_SECTIONS.add(new Byte((byte) 0));
		CURRENT_RELEASE_SECTIONS.add(new Byte((byte) 1));
		CURRENT_RELEASE_SECTIONS.add(new Byte((byte) 2));
		CURRENT_RELEASE_SECTIONS.add(new Byte((byte) 3));
		CURRENT_RELEASE_SECTIONS.add(new Byte((byte) 4));
		CURRENT_RELEASE_SECTIONS.add(new Byte((byte) 5));
		callingReg = new Vector<>();
	}
  
	
	/**
	 * Builds the bytes of one special-profile element by walking elementSeq in order. Supplied
	 * properties are written big-endian, and the rest are copied from _nvramData starting at
	 * elementOffset. _nvramData is only read, and the new bytes are returned.
	 */
	private byte[] _writeSpecialProfileData(Vector elementSeq,
	                                        Hashtable properties,
	                                        int elementSize,
	                                        int oldEleSize,
	                                        Object[] info,
	                                        int elementOffset,
	                                        Hashtable splProfileDataTable)
	                                        throws PIHscServerException
	{
	    String elementName;
	    int i;
	    String typeInfo;
	    int propVal;
	    long iVal;
	    int lenWritten;
	    // This array is replaced by the stream contents before returning, so its size does not
	    // limit the output.
	    byte modifiedData[] = new byte[elementSize];
	    long longPropVal;
	    Object[] elementSeqInfo = null;
	        HMCLogger.log(new StringBuilder().append("Inside _writeSpecialProfileData : elementSeq: ").append(elementSeq)
	        		.append("\nproperties:").append(properties)
	        		.append("\nelementSize:").append(elementSize)
					.append("\noldEleSize:").append(oldEleSize)
	        		.append("\ninfo").append(info)
	        		.append("\nelementOffset:").append(elementOffset)
	        		.append("\nsplProfileDataTable").append(splProfileDataTable)
	        		.toString());
	    // Each call starts a fresh buffer. The capacity is only a starting size, and the stream
	    // grows if more is written.
	    _nvramBAOutputStream = new ByteArrayOutputStream(elementSize);
	    _nvramDOutputStream = new DataOutputStream(_nvramBAOutputStream);

	    lenWritten = 0;
	    // info only seeds elementSeqInfo. The loop replaces it for each element from
	    // splProfileDataTable, so info has no effect once elementSeq is non-empty.
	    if (null != info){
	    	elementSeqInfo = info;
	    }

	    try {
	        for (i = 0; i < elementSeq.size(); i++) {

	            // Get the next element name from the info in the ObjectLayout hashtable.
	            elementName = (String) elementSeq.elementAt(i);
	            // Get the layout info (type, length) for this element.
	             elementSeqInfo = (Object[]) splProfileDataTable.get(elementName);
	            // Every name in elementSeq must have an entry in splProfileDataTable, with the
	            // type name at index 0. A missing entry throws and is reported as exception 0015.
	            typeInfo = (String) elementSeqInfo[0];
	            HMCLogger.log("in _writeSpecialProfileData: elementName = "+ elementName);
	            HMCLogger.log("in _writeSpecialProfileData: typeInfo = "+ typeInfo);
	            propVal = 0;
	            // Incase there is no property available for the element, we have
	            // to read the nvram information and restore it back. 
	            if (properties.containsKey(elementName)) {
	                // The rule is simple. If the typeInfo is byte, it will be one of signed
	                // or unsigned byte. If the typeInfo is short, short or unsigned short.
	                // If int, int, unsigned int. If long, long or unsigned long.
	                if ("byte".equals(typeInfo)) {
	                    // SharingMode and DonorMode share a single byte, with SharingMode in the
	                    // high nibble and DonorMode in the low nibble. DonorMode itself is skipped
	                    // in both branches without writing or advancing the offsets, so the layout
	                    // must not give DonorMode a byte of its own.
	                    if (elementName.equals("SharingMode")) // if this is the SharingMode
	                    {
	                        int shareVal = 0;
	                        int donorVal = 0;
	                        Object objDonor = new Object();
	                        byte propValToWrite = 0;
	                        
	                        // Property values must be the CIM unsigned wrapper that matches the
	                        // element type. Any other class causes a ClassCastException, which is
	                        // reported as exception 0015.
	                        shareVal = ((UnsignedInt8)properties.get(elementName)).intValue();
	                        // Only the low four bits of the sharing value survive, moved to the
	                        // high nibble, so 3 becomes 0x30. For values 8 and up the byte cast
	                        // makes the int negative, but writeByte still emits the same eight
	                        // bits.
	                        shareVal = (byte)(shareVal << 4);
	                        // Since SharingMode is an integer and doner mode is one bit,
		                    // the user might not give the information of donor mode.
		                    // If it is the case, we have to read the old mode and take
		                    // the data related to it.
	                        objDonor = properties.get("DonorMode");
	                        // If DonorMode is supplied, its low nibble is used. Otherwise the low
	                        // nibble of the byte now stored at this offset is kept, so
	                        // elementOffset must point at this element in _nvramData.
	                        if(objDonor != null)
	                        {
	                        	donorVal = ((UnsignedInt8) objDonor).intValue();
	                        	donorVal = (byte) (donorVal & 0x0F);
	                        } else {
	                        	short val = (short)(_nvramData[elementOffset] & 0xff);
	                            donorVal = val & 0x0F;
	                        }
	                    
	                    	// Setting the donor Mode value according to last byte
	                    	propValToWrite = (byte) (shareVal | donorVal);
	                    	_nvramDOutputStream.writeByte(propValToWrite);
	                        lenWritten++;
	                        elementOffset++;
	                    }
	                    else if(elementName.equals("DonorMode"))
	                    {
	                        /*
	                         * If property contains DonorMode property also,
	                         * it means that it is taken or handled internally with SharingMode.
	                         * So ignore it.
	                         */
	                        continue;
	                    } 
					else if (elementName.equals("ExtraData")) {
						HMCLogger
								.log("We have got Extra Data for the PIP. Value of the extra Data is ");
						propVal = ((UnsignedInt8) properties.get(elementName))
								.intValue();
						HMCLogger.log("Value of extra Data is " + propVal);
						_nvramDOutputStream.writeByte(propVal);

						lenWritten++;
						elementOffset++;
						// Any nonzero ExtraData turns additionalPIPData on. A zero value leaves
						// the flag as it was, so it is never cleared here.
						if (propVal != 0)
							setAdditionalPIPData(true);
					} else {
	                        propVal = ((UnsignedInt8)properties.get(elementName)).intValue();
	                    	_nvramDOutputStream.writeByte(propVal);
	
	                        lenWritten++;
	                        elementOffset++;
	                    }
	                } else if ("short".equals(typeInfo)) {
	                	
	                	propVal = ((UnsignedInt16)properties.get(elementName)).intValue();
	                	// writeShort writes the low 16 bits, so the full unsigned range 0 to 65535
	                	// is stored unchanged.
	                	_nvramDOutputStream.writeShort(propVal);
	                    lenWritten += 2;
	                    elementOffset += 2;
	                } else if ("int".equals(typeInfo)) {
	                    
                    iVal = ((UnsignedInt32)properties.get(elementName)).longValue();
                    // Values above Integer.MAX_VALUE wrap to a negative int, but writeInt emits
                    // the same four bytes. For example, 4294967295 becomes -1 and is written as FF
                    // FF FF FF.
                    _nvramDOutputStream.writeInt((int)iVal);
                    lenWritten += 4;
                    elementOffset += 4;
	                } else if ("long".equals(typeInfo)) {
	                    
                    longPropVal = ((UnsignedInt64)properties.get(elementName)).longValue();
                    if(elementName.equals("LparVlanMACInfo"))
                    {
                    	 /*
          			   * VLAN MAC addr takes only 6 bytes in NVRAM: the low 6 bytes of the long value
          			   */
                    	byte[] macAddrBytes = writeLongtoByteArray(longPropVal);
                    	// Only indexes 2 to 7 of the eight-byte array are written. This element
                    	// therefore takes 6 bytes rather than 8, and the offsets advance by 6.
                    	for(int arrayOffset=2;arrayOffset<8;arrayOffset++)
                    	{
                    		_nvramDOutputStream.writeByte(macAddrBytes[arrayOffset]);
                    	}
                    	lenWritten += 6;
                        elementOffset += 6;
                    }
                    else {
                    	_nvramDOutputStream.writeLong(longPropVal);
                    	lenWritten += 8;
                        elementOffset += 8;
                    }
	                    
	                } else if ("string".equals(typeInfo)) {
	                String stringVal = null;
                    	stringVal = (String)properties.get(elementName);
	                        // Index 2 of the element info holds the fixed length as a decimal
	                        // string. A missing or non-numeric entry, or a null property value,
	                        // ends the write with exception 0015.
	                        String stringLength = (String)elementSeqInfo[2];
	                        int sLen = (Integer.parseInt(stringLength));
	                        // Check that the string is the proper length, if needed adjust.
	                        if (stringVal.length() != sLen)
	                        {
	                            stringVal = setLength(stringVal, sLen);
	                        }
							// writeBytes keeps only the low byte of each char. lenWritten assumes
							// setLength returned exactly sLen characters.
							_nvramDOutputStream.writeBytes(stringVal);
	                        lenWritten += sLen;
	                        elementOffset += sLen;
	                }
	            } else {
					
	                // An element whose type is not byte, short, int, long or string writes nothing
	                // and does not advance the offsets, whether or not it was supplied.
	                if ("byte".equals(typeInfo)) {
                    
                	  if (elementName.equals("IPLSource"))
						{
                        // When IPLSource is not supplied, the stored byte is copied with its top
                        // bit cleared, so 0x85 is written as 0x05. Every other byte element is
                        // copied unchanged.
                        short val = (short)(_nvramData[elementOffset] & 0xff);
	                        val &= 0x7F;
	                        _nvramDOutputStream.writeByte(val);
					} else {
                        	// DonorMode is taken care with SharingMode
                            if(elementName.equals("DonorMode"))
                            {
                                continue;
                            }
                        // Elements absent from properties are copied from _nvramData at
                        // elementOffset. elementOffset must therefore start at the element's
                        // position in the stored data, and _nvramData must hold enough bytes past
                        // it.
                        _nvramDOutputStream.write(_nvramData, elementOffset, 1);	
                        }
                        lenWritten += 1;
                        elementOffset += 1;
				} else
                    
	                if ("short".equals(typeInfo)) {
					_nvramDOutputStream.write(_nvramData, elementOffset, 2);
	                    lenWritten += 2;
                    elementOffset += 2;
	                } else
                    
	                if ("int".equals(typeInfo)) {
					_nvramDOutputStream.write(_nvramData, elementOffset, 4);
	                    lenWritten += 4;
                    elementOffset += 4;
	                } else
                    
	                if ("long".equals(typeInfo)) {
                        if(elementName.equals("LparVlanMACInfo"))
                        {
                        	// This uses the same six-byte width as the supplied MAC value, so both
                        	// branches keep the same layout.
                        	_nvramDOutputStream.write(_nvramData, elementOffset, 6);
                        	lenWritten += 6;
                            elementOffset += 6;
                        }
                        else {
                        	_nvramDOutputStream.write(_nvramData, elementOffset, 8);
                            	lenWritten += 8;
                            elementOffset += 8;
                        }
	                } else
                    
	                if ("string".equals(typeInfo)) {
                        // If it is not specified in properties, it means user is not changing it
                        // and just taking it from existing data.
     					String stringLength = (String)elementSeqInfo[2];
	                        int sLen = (Integer.parseInt(stringLength));
	                        _nvramDOutputStream.write(_nvramData, elementOffset, sLen);
	                        lenWritten += sLen;
	                        elementOffset += sLen;
	                    }
	                }
					}
	        HMCLogger.log("LenWritten="+lenWritten);
			HMCLogger.log("elementSize="+elementSize);
			HMCLogger.log("oldEleSize="+oldEleSize);
	        // Padding counts the growth of the element, elementSize minus oldEleSize, not the
	        // shortfall from lenWritten. For example, elementSize 120 and oldEleSize 100 give 20
	        // zero bytes. The result is elementSize long only when the fields written cover
	        // exactly oldEleSize.
	        if(lenWritten<elementSize)
	        {
				
				int extraBytes = elementSize  - oldEleSize;

				HMCLogger.log("extraBytes:"+extraBytes);
				for (int ii = 0; ii < extraBytes; ii++) {
					_nvramDOutputStream.writeByte(0);
	                elementOffset++;
	                lenWritten++;
	            }
	        }
			HMCLogger.log("in _writeSpecialProfileData:The Val of elementOffset is:"+elementOffset);

			_nvramDOutputStream.flush();
			modifiedData = _nvramBAOutputStream.toByteArray();
			_nvramDOutputStream.close();
			return modifiedData;
	    } catch (Throwable t) {
	    	t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);

            if (t instanceof PIHscServerException) {
	            throw (PIHscServerException) t;
	        }
	        throw new PIHscServerException("0015", t);
	    }
	}
}
