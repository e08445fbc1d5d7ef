package com.ibm.hsc.objmgr.nvram;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.HexDump;
import java.io.DataInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class SaveArea extends PIHMCSaveArea
{
	/**
	 * Reads arrayLen entries laid out field by field in elementSeq order. Each field's value is
	 * appended to a vector keyed by its name, and every vector then replaces that name's entry in
	 * properties. The first name in elementSeq selects the layout. info[0] gives the wire type. A
	 * type not handled by a branch is skipped without reading, which shifts nothing only if the
	 * stream holds no bytes for it. A short stream ends in an EOFException from DataInputStream.
	 * An element missing from profileDataTable gives a NullPointerException.
	 */
	private void _readProfPropFromCacheArray(int arrayLen, Hashtable properties, Vector elementSeq, Hashtable profileDataTable, DataInputStream profDataInputStream) throws Throwable
	{
		Object[] info = null;

		String elementName = (String) elementSeq.elementAt(0);

		// Both adapter kinds share one layout. The SupportHMCClients byte also produces the
		// matching ReqDesAttribute.
		if (elementName.equals("VirSerialAdapters") || elementName.equals("VirSCSIAdapters"))
		{
			// Every element gets a vector before reading, including those filled only as a side
			// effect of another element. This lets the final copy put a vector, possibly empty,
			// for every name.
			Hashtable propTable = new Hashtable();

			// create a vector for each property in this array
			for (int i = 0; i < elementSeq.size(); i++)
			{
				elementName = (String) elementSeq.elementAt(i);
				propTable.put(elementName, new Vector());
			}

			String requiredDesiredString;

			for (int i = 0; i < arrayLen; i++)
			{
				for (int j = 0; j < elementSeq.size(); j++)
				{
					elementName = (String) elementSeq.elementAt(j);
					info = (Object[]) profileDataTable.get(elementName);
					String typeInfo = (String) info[0];

                    if (elementName.equals("VirSerialSupportHMCClients") 
                    	|| elementName.equals("VirSCSISupportHMCClients"))
                    {
                        // here we split the support bit from the required bit
                        // since the support bit and required bit are part of the same byte.
                        short virtSerialSupportHMCClient = (short)profDataInputStream.readUnsignedByte();

                        // One byte holds two fields: the support value in the low 3 bits and the
                        // required flag from bit 3 up. Example: 0x0A gives support 2, requiredBit
                        // 1, "R". Because the shift keeps every upper bit, 0x1A gives requiredBit
                        // 3, which counts as "D".
                        byte requiredBit = (byte)(virtSerialSupportHMCClient >>> 3);
                        virtSerialSupportHMCClient = (byte)(virtSerialSupportHMCClient & 0x07);	
                        log(" virtSerialSupportHMCClient = " + virtSerialSupportHMCClient);
                        log(" requiredBit = " + requiredBit);
                        Vector pVec = (Vector)propTable.get(elementName);
                        pVec.add(new UnsignedInt8(virtSerialSupportHMCClient));
                        propTable.put(elementName, pVec);

                        // since the request desired attribute is explicit and a single string value
                        // we have to simulate it from the support bits
                        // generate R or D string depending on particular bit.
                        requiredDesiredString = null;
                        // The required/desired attribute is a single "R" or "D" string per slot,
                        // derived here from the required bit.
                        if(requiredBit == 1)
                        {                        
                            requiredDesiredString = new String("R");
                        }
                        else 
                        {
                            requiredDesiredString = new String("D");
                        }
                        
                        // finally save the desired/required values to the appropriate slot.
                        if(elementName.equals("VirSerialSupportHMCClients"))
                        {
                            // The target vector was created from elementSeq, so the sequence must
                            // list this attribute whenever it lists the support element. Otherwise
                            // pVec is null here.
                            pVec = (Vector)propTable.get("VirSerialSlotReqDesAttribute");
                            pVec.add(requiredDesiredString);
                            propTable.put("VirSerialSlotReqDesAttribute", pVec);
                        } 
                        else
                        {
                            pVec = (Vector)propTable.get("VirSCSISlotReqDesAttribute");
                            pVec.add(requiredDesiredString);
                            propTable.put("VirSCSISlotReqDesAttribute", pVec);
                        }
                    }			
                    
					else if(elementName.equals("VirSerialSlotReqDesAttribute") ||  elementName.equals("VirSCSISlotReqDesAttribute"))
					{
						// These attributes take no bytes of their own. Their vectors are filled
						// while the matching SupportHMCClients byte is decoded, so skipping here
						// avoids reading the stream twice.
						continue;
					}
					else if ("byte".equals(typeInfo))
					{
						// read the byte value
						short bVal = (short) profDataInputStream.readUnsignedByte();
						Vector pVec = (Vector)propTable.get(elementName);
						pVec.add(new UnsignedInt8(bVal));
						propTable.put(elementName, pVec);
					}
					else if ("short".equals(typeInfo))
					{
						// read the short value
						int sVal = profDataInputStream.readUnsignedShort();
						Vector pVec = (Vector)propTable.get(elementName);
						pVec.add(new UnsignedInt16(sVal));
						propTable.put(elementName, pVec);
					}
					else if ("int".equals(typeInfo))
					{
						// read the int value
						long iVal = profDataInputStream.readInt();
						// readInt is signed, so the mask maps it to 0..4294967295 for
						// UnsignedInt32. Example: 0xFFFFFFFF read as -1 becomes 4294967295.
						iVal &= 0xFFFFFFFFL;
						Vector pVec = (Vector)propTable.get(elementName);
						pVec.add(new UnsignedInt32(iVal));
						propTable.put(elementName, pVec);
					}
				}

			}

			// The copy runs after all entries are read, so properties changes only when the whole
			// array decoded without an exception.
			for (int i = 0; i < elementSeq.size(); i++)
			{
				elementName = (String)elementSeq.elementAt(i);
				Vector pVec = (Vector)propTable.get(elementName);
				properties.put(elementName, pVec);
			}
		}
		else if (elementName.equals("IOSlots"))
		{
			Hashtable propTable = new Hashtable();

			// create a vector for each property in this array
			for (int i = 0; i < elementSeq.size(); i++)
			{
				elementName = (String) elementSeq.elementAt(i);
				propTable.put(elementName, new Vector());
			}

			for (int i = 0; i < arrayLen; i++)
			{
				for (int j = 0; j < elementSeq.size(); j++)
				{
					elementName = (String) elementSeq.elementAt(j);
					info = (Object[]) profileDataTable.get(elementName);
					String typeInfo = (String) info[0];

					if ("byte".equals(typeInfo))
					{
						// read the byte value
						short bVal = (short) profDataInputStream.readUnsignedByte();
						Vector pVec = (Vector)propTable.get(elementName);

						// IORequirement is stored as an "r"/"d" string value
						if (elementName.equals("IORequirement"))
						{
							// Only a stored 1 means required. Every other byte value becomes "d".
							// The letters are lower case here, unlike the "R"/"D" used for serial,
							// SCSI and VLAN slots.
							if (bVal == 1) // Required
								pVec.add("r");
							else
								pVec.add("d"); // else Desired
						}
						else // else handle normally
							pVec.add(new UnsignedInt8(bVal));
						propTable.put(elementName, pVec);
					}
					else if ("short".equals(typeInfo))
					{
						// read the short value
						int sVal = profDataInputStream.readUnsignedShort();
						Vector pVec = (Vector)propTable.get(elementName);
						pVec.add(new UnsignedInt16(sVal));
						propTable.put(elementName, pVec);
					}
					else if ("int".equals(typeInfo))
					{
						// read the int value
						long iVal = profDataInputStream.readInt();
						iVal &= 0xFFFFFFFFL;
						Vector pVec = (Vector)propTable.get(elementName);
						pVec.add(new UnsignedInt32(iVal));
						propTable.put(elementName, pVec);
					}
				}
			}
			for (int i = 0; i < elementSeq.size(); i++)
			{
				elementName = (String)elementSeq.elementAt(i);
				Vector pVec = (Vector)propTable.get(elementName);
				properties.put(elementName, pVec);
			}
			log(" done with virt serial/scsi");
		}
		else if (elementName.equals("VirtualLanSlotIDs"))
		{
			Hashtable propTable = new Hashtable();

			// create a vector for each property in this array
			for (int i = 0; i < elementSeq.size(); i++)
			{
				elementName = (String) elementSeq.elementAt(i);
				propTable.put(elementName, new Vector());
			}

			for (int i = 0; i < arrayLen; i++)
			{
				for (int j = 0; j < elementSeq.size(); j++)
				{
					elementName = (String) elementSeq.elementAt(j);
					info = (Object[]) profileDataTable.get(elementName);
					String typeInfo = (String) info[0];

					if (elementName.equals("VLANTrunkAdapter"))
					{
						Vector pVec = null;

						// here we split the support bit from the required bit
						// since the support bit and required bit are part of the same byte.
						short trunkAdapter = (short)profDataInputStream.readUnsignedByte();

						byte requiredBit = (byte)(trunkAdapter >>> 3);
						trunkAdapter = (byte) (trunkAdapter & 0x07);

						pVec = (Vector)propTable.get(elementName);
						pVec.add(new UnsignedInt8(trunkAdapter));
						propTable.put(elementName, pVec);

						// since the request desired attribute is explicit and a single string value
						// we have to simulate it from the support bits
						// generate R or D string depending on particular bit.
						String requiredDesiredString = null;
						if (requiredBit == 1)
						{
							requiredDesiredString = new String("R");
						}
						else
						{
							requiredDesiredString = new String("D");
						}

						pVec = (Vector)propTable.get("VLANSlotReqDesAttribute");
						pVec.add(requiredDesiredString);
						propTable.put("VLANSlotReqDesAttribute", pVec);
					}
					else if (elementName.equals("IEEE"))
					{
						Vector pVec = null;

						// here we split the priority from the ieee
						// the priority is in the high 4 bits and ieee in the low 4
						short iEEE = (short)profDataInputStream.readUnsignedByte();

						// The high 4 bits carry the trunk priority and the low 4 bits the IEEE
						// value. Example: 0x35 gives priority 3 and IEEE 5.
						short priority = (short)(iEEE >>> 4);
						iEEE = (short) (iEEE & 0xF);

						pVec = (Vector)propTable.get(elementName);
						pVec.add(new UnsignedInt8(iEEE));
						propTable.put(elementName, pVec);

						pVec = (Vector)propTable.get("VLANTrunkPriority");

						// The priority is kept only when VLANTrunkPriority is in the sequence.
						// Otherwise the high nibble is dropped.
						if (pVec != null)
						{
							pVec.add(new UnsignedInt8(priority));
							propTable.put("VLANTrunkPriority", pVec);
						}
					}
					else if (elementName.equals("VLANSlotReqDesAttribute") ||
					         elementName.equals("VLANTrunkPriority"))
					{
						// Both values come from bytes decoded with VLANTrunkAdapter and IEEE, so
						// they read nothing here.
						continue;
					}
					else if (elementName.equals("AddVlanNum"))
					{
						Vector pVec = null;

						// read the additional vlan num
						// and store it
						int numAdditionalVLANs = profDataInputStream.readUnsignedShort();
						pVec = (Vector)propTable.get(elementName);
						pVec.add(new UnsignedInt16(numAdditionalVLANs));
						propTable.put(elementName, pVec);

						// now loop over each additional vlanID, reading and saving it.
						if (numAdditionalVLANs != 0)
						{
							// When the count is non-zero, AddVlans must be in the sequence, or
							// pVec is null.
							pVec = (Vector)propTable.get("AddVlans");

							for (int k = 0; k < numAdditionalVLANs; k++)
							{
								// read the additional vlan id
								// and store it
								int addVLANID = profDataInputStream.readUnsignedShort();

								pVec.add(new UnsignedInt16(addVLANID));
							}

							propTable.put("AddVlans", pVec);
						}
					}
					else if (elementName.equals("AddVlans"))
					{
						// AddVlans bytes were already consumed with AddVlanNum, so this element
						// reads nothing.
						continue;
					}
					else if ("byte".equals(typeInfo))
					{
						// read the byte value
						short bVal = (short) profDataInputStream.readUnsignedByte();
						Vector pVec = (Vector)propTable.get(elementName);
						pVec.add(new UnsignedInt8(bVal));
						propTable.put(elementName, pVec);
					}
					else if ("short".equals(typeInfo))
					{
						// read the short value
						int sVal = profDataInputStream.readUnsignedShort();
						Vector pVec = (Vector)propTable.get(elementName);
						pVec.add(new UnsignedInt16(sVal));
						propTable.put(elementName, pVec);
					}
					else if ("int".equals(typeInfo))
					{
						// read the int value
						long iVal = profDataInputStream.readInt();
						iVal &= 0xFFFFFFFFL;
						Vector pVec = (Vector)propTable.get(elementName);
						pVec.add(new UnsignedInt32(iVal));
						propTable.put(elementName, pVec);
					}
				}
			}
			for (int i = 0; i < elementSeq.size(); i++)
			{
				elementName = (String)elementSeq.elementAt(i);
				Vector pVec = (Vector)propTable.get(elementName);
				properties.put(elementName, pVec);
			}
			log(" done with virt serial/scsi");
		}
		else if (elementName.equals("MacAddressFlags"))
		{
			readMacAddress(arrayLen, properties, elementSeq, profileDataTable, profDataInputStream);
		}
		else if (elementName.equals("SRIOVLpConfigID"))
		{
			readSRIOVFromSaveArea(arrayLen, properties, elementSeq, profileDataTable, profDataInputStream);
		}
		else if (elementName.equals("VSITypeId"))
		{
			readVSIProfile(arrayLen, properties, elementSeq, profileDataTable, profDataInputStream);
		}
		else
		{
			Hashtable propTable = new Hashtable();

			// create a vector for each property in this array
			for (int i = 0; i < elementSeq.size(); i++)
			{
				elementName = (String) elementSeq.elementAt(i);
				propTable.put(elementName, new Vector());
			}

			for (int i = 0; i < arrayLen; i++)
			{
				for (int j = 0; j < elementSeq.size(); j++)
				{
					elementName = (String)elementSeq.elementAt(j);
					info = (Object[]) profileDataTable.get(elementName);
					String typeInfo = (String) info[0];

					log(" element name = " + elementName);
					log(" typeInfo = " + typeInfo);
					if ("byte".equals(typeInfo))
					{
						// read the byte value
						short bVal = (short) profDataInputStream.readUnsignedByte();
						log(" value = " + bVal);
						Vector pVec = (Vector)propTable.get(elementName);
						pVec.add(new UnsignedInt8(bVal));
						propTable.put(elementName, pVec);
					}
					else if ("short".equals(typeInfo))
					{
						// read the short value
						int sVal = profDataInputStream.readUnsignedShort();
						log(" value = " + sVal);
						Vector pVec = (Vector)propTable.get(elementName);
						pVec.add(new UnsignedInt16(sVal));
						propTable.put(elementName, pVec);
					}
					else if ("int".equals(typeInfo))
					{
						// read the int value
						long iVal = profDataInputStream.readInt();
						iVal &= 0xFFFFFFFFL;
						log(" value = " + iVal);
						Vector pVec = (Vector)propTable.get(elementName);
						pVec.add(new UnsignedInt32(iVal));
						propTable.put(elementName, pVec);
					}
					else if ("long".equals(typeInfo))
					{
						// read the long value
						long iVal = profDataInputStream.readLong();
						log(" value = " + iVal);
						Vector pVec = (Vector)propTable.get(elementName);
                        byte[] byteArr = writeLongtoByteArray(iVal);
                        BigInteger biggy = new BigInteger(byteArr);
						pVec.add(new UnsignedInt64(biggy));
						propTable.put(elementName, pVec);
					}
				}
			}
			for (int i = 0; i < elementSeq.size(); i++)
			{
				elementName = (String)elementSeq.elementAt(i);
				Vector pVec = (Vector)propTable.get(elementName);
				properties.put(elementName, pVec);
			}
			log(" done with virt serial/scsi");
		}
	}

	/**
	 * Reads VSI entries. Each entry starts with a length byte, and a zero byte turns the whole
	 * entry into nulls.
	 */
	private void readVSIProfile(int arrayLen, Hashtable properties, Vector elementSeq, Hashtable profileDataTable, DataInputStream profDataInputStream) throws IOException
	{
		log("Start reading VSI profile from SaveArea");
		log("Value of arrayLen passed to _readProfPropFromCacheArray " + arrayLen);
		Hashtable propTable = new Hashtable();

		// create a vector for each property in this array
		for (int i = 0; i < elementSeq.size(); i++)
		{
			String elementName = (String)elementSeq.elementAt(i);
			log(" added new vector for " + elementName);
			propTable.put(elementName, new Vector());
		}

		boolean skip = false;
		for (int i = 0; i < arrayLen; i++)
		{
			for (int j = 0; j < elementSeq.size(); j++)
			{
				String elementName = (String)elementSeq.elementAt(j);
				Object[] info = (Object[]) profileDataTable.get(elementName);
				String typeInfo = (String) info[0];

				log(" element name = " + elementName);
				log(" typeInfo = " + typeInfo);

				// Each VSI entry starts with a length byte that belongs to no element. It is read
				// once, before the first element's own bytes. Only a value of exactly 0 marks the
				// entry empty.
				if (j == 0)
				{

					byte bVal = (byte) profDataInputStream.readUnsignedByte();
					log("VSI Profile Length while Reading :"+i+"th element :"+bVal);
					if(bVal == 0)
						skip =  true;
					else
						skip = false;
				}
				if ("byte".equals(typeInfo))
				{
					// read the byte value

					Vector pVec = (Vector)propTable.get(elementName);

					// For an empty entry, every element gets a null placeholder and no further
					// bytes are read. This keeps all vectors the same length, arrayLen, so index i
					// still lines up across properties.
					if(skip)
						pVec.add(null);
					else
					{
						short bVal = (short) profDataInputStream.readUnsignedByte();
						log(" value = " + bVal);
						pVec.add(new UnsignedInt8(bVal));
					}
					propTable.put(elementName, pVec);
				}
				else if ("int".equals(typeInfo))
				{

					Vector pVec = (Vector)propTable.get(elementName);
					if(skip)
						pVec.add(null);
					else if(elementName.equals("VSITypeId"))
					{
						// VSITypeId is stored as 3 bytes, not the 4 its "int" type would read.
						// They are copied into the low 3 bytes of an 8-byte buffer whose leading
						// bytes stay zero, so BigInteger sees a non-negative value below 2^24 and
						// intValue() is exact. Example: 01 02 03 gives 0x010203 = 66051.
						byte vsiTypeId[] = new byte[3];
						profDataInputStream.readFully(vsiTypeId);
						byte tempVsiTypeId[] = new byte[8];
						for(int k =0 ; k < tempVsiTypeId.length ; k++)
							tempVsiTypeId[k] = (byte)0;
						for(int l=0 ; l < vsiTypeId.length ; l++)
							tempVsiTypeId[l+5] = vsiTypeId[l];
						BigInteger bVal = new BigInteger(tempVsiTypeId);
						log("VSITypeId value = "+bVal);
						pVec.add(new UnsignedInt32(bVal.intValue()));
					}
					else
					{
						// read the int value
						long iVal = profDataInputStream.readInt();
						iVal &= 0xFFFFFFFFL;
						log(" value = " + iVal);
						pVec.add(new UnsignedInt32(iVal));
					}
					propTable.put(elementName, pVec);
				}
				else if ("string".equals(typeInfo))
				{

					String strVal = null;
					Vector pVec = (Vector)propTable.get(elementName);
					if(skip)
						pVec.add(null);
					else
					{
						// info[2] must hold the byte length as a decimal string. Exactly that many
						// bytes are read and kept as a hex string.
						String stringLength =  (String) info[2];
						int sLen = Integer.parseInt(stringLength);
						byte[] byteArray = new byte[sLen];
						profDataInputStream.readFully(byteArray);
						log(" Reading VSIInstanceId 16 Byte Arr Length:"+byteArray.length);
						log(" Reading VSIInstanceId 16 Buffer :"+new HexDump(byteArray,true));
						strVal = ByteUtilities.toHexString(byteArray);

						log(" Reading VSIInstanceId 32 Buffer :"+strVal +"  : Length :"+strVal.length());

						log("_readProfilePropertiesFromCache: elementName = " + elementName + " value = " + strVal);
						pVec.add(strVal);
					}
					propTable.put(elementName, pVec);
				}
			}
		}
		for (int i = 0; i < elementSeq.size(); i++)
		{
			String elementName = (String)elementSeq.elementAt(i);
			Vector pVec = (Vector)propTable.get(elementName);
			log(" property vector for elementName " + elementName + " : ");
			log("  " + pVec);
			properties.put(elementName, pVec);
		}
	}

	/**
	 * Reads SR-IOV entries. MAC flags and the VLAN count each pull extra data that fills other
	 * elements' vectors.
	 */
	private void readSRIOVFromSaveArea(int arrayLen, Hashtable properties, Vector elementSeq, Hashtable profileDataTable, DataInputStream profDataInputStream) throws IOException
	{
		log("Start reading SRIOV attributes from SaveArea");
		log("Value of arrayLen passed to _readProfPropFromCacheArray " + arrayLen);
		Hashtable propTable = new Hashtable();

		// create a vector for each property in this array
		for (int i = 0; i < elementSeq.size(); i++)
		{
			String elementName = (String)elementSeq.elementAt(i);
			log(" added new vector for " + elementName);
			propTable.put(elementName, new Vector());
		}

		for (int i = 0; i < arrayLen; i++)
		{
			for (int j = 0; j < elementSeq.size(); j++)
			{
				String elementName = (String)elementSeq.elementAt(j);
				Object[] info = (Object[]) profileDataTable.get(elementName);
				String typeInfo = (String) info[0];

				log(" element name = " + elementName);
				log(" typeInfo = " + typeInfo);

				if (elementName.equals("SRIOVLpMacAddressFlags"))
				{
					decodeReadMacAddressFlags(elementName, propTable, "SRIOVLpMacAddress", "SRIOVLpAddnlMacAddresses", profDataInputStream);
				}
				else if (elementName.equals("SRIOVLpNumOfVlans"))
				{
					Vector pVec = null;

					// read the vlan count
					// and store it
					int numVLANs = profDataInputStream.readUnsignedByte();
					log("numAdditionalVLANs" + numVLANs);
					pVec = (Vector)propTable.get(elementName);
					pVec.add(new UnsignedInt8((short) numVLANs));
					propTable.put("SRIOVLpNumOfVlans", pVec);

					// now loop over each vlanID, reading and saving it.
					if (numVLANs != 0)
					{
						pVec = (Vector) propTable.get("SRIOVLpNumOfVlans");

						for (int k = 0; k < numVLANs; k++)
						{
							// read the vlan id
							// and store it
							int addVLANID = profDataInputStream.readUnsignedShort();
							log("SRIOVLpVLANFilter" + addVLANID);
							pVec = (Vector) propTable.get("SRIOVLpVLANFilter");
							pVec.add(new UnsignedInt16(addVLANID));
						}

						propTable.put("SRIOVLpVLANFilter", pVec);
					}
				}
				else if (elementName.equals("SRIOVLpVLANFilter") ||
						 elementName.equals("SRIOVLpMacAddress") ||
						 elementName.equals("SRIOVLpAddnlMacAddresses"))
				{
					// These elements read no bytes here. The VLAN filter is filled with the count,
					// and the two MAC names are handed to decodeReadMacAddressFlags together with
					// propTable.
					log("We have hit " + elementName + " so skipping now!");
					continue;
				}
				else if ("byte".equals(typeInfo))
				{
					// read the byte value
					short bVal = (short) profDataInputStream.readUnsignedByte();
					log(" value = " + bVal);
					Vector pVec = (Vector)propTable.get(elementName);
					pVec.add(new UnsignedInt8(bVal));
					propTable.put(elementName, pVec);
				}
				else if ("short".equals(typeInfo))
				{
					// read the short value
					int sVal = profDataInputStream.readUnsignedShort();
					log(" value = " + sVal);
					Vector pVec = (Vector)propTable.get(elementName);
					pVec.add(new UnsignedInt16(sVal));
					propTable.put(elementName, pVec);
				}
				else if ("int".equals(typeInfo))
				{
					// read the int value
					long iVal = profDataInputStream.readInt();
					iVal &= 0xFFFFFFFFL;
					log(" value = " + iVal);
					Vector pVec = (Vector)propTable.get(elementName);
					pVec.add(new UnsignedInt32(iVal));
					propTable.put(elementName, pVec);
				}
				else if ("long".equals(typeInfo))
				{
					// read the long value
					long iVal = profDataInputStream.readLong();
					log(" value = " + iVal);
					Vector pVec = (Vector)propTable.get(elementName);
                    byte[] byteArr = writeLongtoByteArray(iVal);
                    BigInteger biggy = new BigInteger(byteArr);
					pVec.add(new UnsignedInt64(biggy));
					propTable.put(elementName, pVec);
				}

			}
		}
		for (int i = 0; i < elementSeq.size(); i++)
		{
			String elementName = (String)elementSeq.elementAt(i);
			Vector pVec = (Vector)propTable.get(elementName);
			log(" property vector for elementName " + elementName + " : ");
			log("  " + pVec);
			properties.put(elementName, pVec);
		}
	}

	/**
	 * Only MacAddressFlags reads bytes. BaseMacAddress and FilterMacAddress get values only
	 * through decodeReadMacAddressFlags, and any other listed element keeps an empty vector.
	 */
	private void readMacAddress(int arrayLen, Hashtable properties, Vector elementSeq, Hashtable profileDataTable, DataInputStream profDataInputStream) throws IOException
	{
		log("Processing for elementName MacAddressFlags");
		log("Value of arrayLen passed to _readProfPropFromCacheArray" + arrayLen);
		Hashtable propTable = new Hashtable();

		// create a vector for each property in this array
		for (int i = 0; i < elementSeq.size(); i++)
		{
			String elementName = (String)elementSeq.elementAt(i);
			log(" added new vector for " + elementName);
			propTable.put(elementName, new Vector());
		}

		for (int i = 0; i < arrayLen; i++)
		{
			for (int j = 0; j < elementSeq.size(); j++)
			{
				String elementName = (String)elementSeq.elementAt(j);
				Object[] info = (Object[]) profileDataTable.get(elementName);
				String typeInfo = (String) info[0];

				log(" element name = " + elementName);
				log(" typeInfo = " + typeInfo);

				if (elementName.equals("MacAddressFlags"))
				{
					decodeReadMacAddressFlags(elementName, propTable, "BaseMacAddress", "FilterMacAddress", profDataInputStream);
				}
			}
		}
		for (int i = 0; i < elementSeq.size(); i++)
		{
			String elementName = (String)elementSeq.elementAt(i);
			Vector pVec = (Vector)propTable.get(elementName);
			log(" property vector for elementName " + elementName + " : ");
			log("  " + pVec);
			properties.put(elementName, pVec);
		}
		log(" done with MacAddresses processing.");
	}

};
