package com.ibm.hsc.objmgr.nvram;
import java.io.DataOutputStream;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class NeoSaveArea extends PIHMCSaveArea
{
	/**
	 * Maps a type name to its Integer byte size. It must hold every type name the profile uses
	 * before _doArray runs, because each lookup is cast and unboxed without a null check.
	 */
	private Hashtable _dataTypeSizeTable = null;

	/**
	 * Writes one array of structs as a 2-byte row count followed by that many rows, each row
	 * holding one value per name in elementSeq, in elementSeq order. Returns the byte count
	 * written. For example, with a 2-byte leader, 1-byte and 4-byte members and 3 rows, it returns
	 * 3*(2+1+4)+2 = 23.
	 */
	private short _doArray(Vector elementSeq, Hashtable properties,DataOutputStream profDOutputStream,
						   Hashtable profileDataTable)
		throws Throwable
	{
		short len=0;
		short typeSize=0;
		short arrayElementTypeSize=0;
		int arrayLen=0;
		String elementName="";
		String typeInfo="";
		Vector profData = null;
		Object [ ] info = null;
		Object [ ] dataInfo = null;

		log(" enter _doArray()");

		log(" elementSeq = " + elementSeq);

		log("profDOutputStream length = " + profDOutputStream.size());

		// accumulate the array of struct data

		// this requires three steps:

		// 1. determine the number of (struct) array elements within the array
		// 2. determine the total length of the array
		// 3. retrieve the array data from the array

		// because of counting and looking ahead issues the data retrieved
		// from the hashtable is stored internally (in a separate hashtable)


		Hashtable tempHash = new Hashtable();


		// get 'leader' name, value and type

		elementName = (String)elementSeq.elementAt(0);

		// Element 0 is the leader. The size of its value vector sets the row count, so every other
		// member vector must have at least that many entries.
		info = (Object[])profileDataTable.get(elementName);

		typeInfo = (String)info[0];

		log(" element name = " + elementName);
		log(" typeInfo = " + typeInfo);



		// Some arrays pack several properties into one byte or carry variable-length rows, so they
		// get their own layout. Anything not matched falls through to the plain fixed-width layout
		// at the end.
		if (elementName.equals("VirSerialAdapters") || elementName.equals("VirSCSIAdapters"))
		{
			dataInfo = new Object[2];
			dataInfo[0] = typeInfo;

			Vector virAdapters = (Vector)properties.get(elementName);

			if (virAdapters != null)
			{
				arrayLen=virAdapters.size();
			}

			if (arrayLen == 0)
			{
				dataInfo[1] = null;

				// An empty or absent leader still writes a zero count, so the caller always gets
				// exactly 2 bytes here.
				profDOutputStream.writeShort(0);

				return 2;
			}

			dataInfo[1] = virAdapters;
			// Vectors are cached so the row loop can read a later member, such as the
			// required/desired attribute, while writing an earlier one.
			tempHash.put(elementName, dataInfo);

			typeSize = ( (Integer)_dataTypeSizeTable.get(typeInfo)).shortValue();

			len+=(typeSize*arrayLen);

			// get the components of an array row from the hashtable...

			// note: we skip the first element since it is the 'leader'

			for (int i=1; i<elementSeq.size(); i++)
			{
				elementName = (String)elementSeq.elementAt(i);

				info = (Object[])profileDataTable.get(elementName);

				typeInfo = (String)info[0];

				dataInfo = new Object[2];
				dataInfo[0] = typeInfo;
				dataInfo[1] = (Vector)properties.get(elementName);

				tempHash.put(elementName, dataInfo);

				// The required/desired attribute takes no bytes of its own. It is folded into the
				// support-flag byte below.
				if ( (elementName.equals("VirSerialSlotReqDesAttribute"))||(elementName.equals("VirSCSISlotReqDesAttribute")) )
				{
					log(" ====================================================");
					log(" not increasing profile length for " +elementName);
					log(" ====================================================");
				} else
				{
					typeSize = ( (Integer)_dataTypeSizeTable.get(typeInfo)).shortValue();

					len += (typeSize*arrayLen);
				}
			}

			// Length is fully computed and the count written before any row, so rows cannot change
			// the header.
			len += 2; // + 2 bytes for arrayLen

			profDOutputStream.writeShort(arrayLen);

			// extract and write data elements in array row(s)

			for (int i=0; i <arrayLen; i++)
			{
				for (int j=0; j < elementSeq.size(); j++)
				{
					elementName = (String)elementSeq.elementAt(j);

					dataInfo = new Object[2];

					dataInfo = (Object[])tempHash.get(elementName);
					typeInfo = (String)dataInfo[0];

					profData = (Vector)dataInfo[1];

					if (elementName.equals("VirSerialSupportHMCClients") || elementName.equals("VirSCSISupportHMCClients"))
					{
						// the support flag shares its byte with the required/desired bit
						Object [ ] reqDesAttributeInfo = null;
						Vector reqDesVector = null;
						short supHMCClient = 0;
						if (elementName.equals("VirSerialSupportHMCClients"))
						{
							reqDesAttributeInfo = (Object[])tempHash.get("VirSerialSlotReqDesAttribute");
						} else
						{
							reqDesAttributeInfo = (Object[])tempHash.get("VirSCSISlotReqDesAttribute");
						}
						reqDesVector = (Vector)reqDesAttributeInfo[1];
						// The required/desired vector must have an entry for every row, or this
						// throws.
						String reqDesVal = (String)reqDesVector.elementAt(i);
						if (profData != null && profData.size() != 0 && (UnsignedInt8)profData.elementAt(i) != null)
						{
							supHMCClient = (short)((UnsignedInt8)profData.elementAt(i)).byteValue();
						}
						if (reqDesVal.equalsIgnoreCase("R"))
						{
							// Bit 0x08 marks the slot as required. For example, a flag of 1 on a
							// required slot is written as 0x09.
							supHMCClient |= 8;
						}
						profDOutputStream.writeByte(supHMCClient);
					} else if (!elementName.equals("VirSerialSlotReqDesAttribute")
							&& !elementName.equals("VirSCSISlotReqDesAttribute"))
					{
						arrayElementTypeSize = ( (Integer)_dataTypeSizeTable.get(typeInfo)).shortValue();

						byte bVal;
						short sVal;
						long iVal;
						switch (arrayElementTypeSize)
						{
							case 1:
								bVal = (( (UnsignedInt8)profData.elementAt(i)).byteValue());
								profDOutputStream.writeByte(bVal);
								break;

							case 2:
								sVal = (( (UnsignedInt16)profData.elementAt(i)).shortValue());
								profDOutputStream.writeShort(sVal);
								break;

							case 4:
								// note: unsigned long uses a long internally...

								iVal=(( (UnsignedInt32)profData.elementAt(i)).longValue());
								// Only the low 32 bits are kept. For example, an unsigned
								// 0xFFFFFFFF becomes int -1, which is the same four bytes on the
								// stream.
								profDOutputStream.writeInt((int)iVal);
								break;

							default:
								log(" WARNING WARNING WARNING WARNING WARNING WARNING");
								log(" hit unknown array element type - must ignore it");
								log(" WARNING WARNING WARNING WARNING WARNING WARNING");
								break;
						}
					}
				}
			}

			return len;
		} else if (elementName.equals("SMCAVirSlotNum") || elementName.equals("IOSlots"))
		{
			dataInfo = new Object[2];
			dataInfo[0] = typeInfo;

			Vector slots = (Vector) properties.get(elementName);

			if (slots != null)
			{
				arrayLen = slots.size();
			}

			if (arrayLen == 0)
			{
				dataInfo[1] = null;

				profDOutputStream.writeShort(0);

				return 2;
			}

			dataInfo[1] = slots;
			tempHash.put(elementName, dataInfo);

			typeSize = ((Integer) _dataTypeSizeTable.get(typeInfo)).shortValue();

			len += (typeSize * arrayLen);

			for (int i=1; i<elementSeq.size(); i++)
			{
				elementName = (String)elementSeq.elementAt(i);

				info = (Object[])profileDataTable.get(elementName);

				typeInfo = (String)info[0];

				dataInfo = new Object[2];
				dataInfo[0] = typeInfo;
				dataInfo[1] = (Vector)properties.get(elementName);

				tempHash.put(elementName, dataInfo);

				typeSize = ( (Integer)_dataTypeSizeTable.get(typeInfo)).shortValue();

				len += (typeSize*arrayLen);
			}

			len += 2; // + 2 bytes for arrayLen

			profDOutputStream.writeShort(arrayLen);

			for (int i=0; i <arrayLen; i++)
			{
				for (int j=0; j < elementSeq.size(); j++)
				{
					elementName = (String)elementSeq.elementAt(j);

					dataInfo = new Object[2];

					dataInfo = (Object[])tempHash.get(elementName);
					typeInfo = (String)dataInfo[0];

					profData = (Vector)dataInfo[1];
					arrayElementTypeSize = ( (Integer)_dataTypeSizeTable.get(typeInfo)).shortValue();

					byte bVal;
					short sVal;
					long iVal;
					switch (arrayElementTypeSize)
					{
						case 1:
							bVal = 0;
							// IORequirement holds a string rather than an UnsignedInt8. It is
							// written as 1 for "r" or "R" and 0 for anything else.
							if ( elementName.equals("IORequirement") )
							{
								String reqDes = (String)profData.elementAt(i);
								if ( reqDes.equalsIgnoreCase("r") ) bVal = 1;
							} else
							bVal = (( (UnsignedInt8)profData.elementAt(i)).byteValue());
							profDOutputStream.writeByte(bVal);
							break;

						case 2:
							sVal = (( (UnsignedInt16)profData.elementAt(i)).shortValue());
							profDOutputStream.writeShort(sVal);
							break;

						case 4:
							// note: unsigned long uses a long internally...

							iVal=(( (UnsignedInt32)profData.elementAt(i)).longValue());
							profDOutputStream.writeInt((int)iVal);
							break;

						default:
							log(" WARNING WARNING WARNING WARNING WARNING WARNING");
							log(" hit unknown array element type - must ignore it");
							log(" WARNING WARNING WARNING WARNING WARNING WARNING");
							break;
					}
				}
			}

			return len;
		} else if (elementName.equals("VirtualLanSlotIDs"))
		{
			dataInfo = new Object[2];
			dataInfo[0] = typeInfo;

			Vector virtualLans = (Vector)properties.get(elementName);

			if (virtualLans != null)
			{
				arrayLen=virtualLans.size();
			}
			log(" length of array = " + arrayLen);

			if (arrayLen == 0)
			{
				dataInfo[1] = null;

				profDOutputStream.writeShort(0);

				return 2;
			}

			dataInfo[1] = virtualLans;
			tempHash.put(elementName, dataInfo);

			typeSize = ( (Integer)_dataTypeSizeTable.get(typeInfo)).shortValue();

			len+=(typeSize*arrayLen);

			for (int i=1; i<elementSeq.size(); i++)
			{
				elementName = (String)elementSeq.elementAt(i);

				info = (Object[])profileDataTable.get(elementName);

				typeInfo = (String)info[0];

				dataInfo = new Object[2];
				dataInfo[0] = typeInfo;
				dataInfo[1] = (Vector)properties.get(elementName);

				tempHash.put(elementName, dataInfo);

				// Each row writes a 2-byte count, then 2 bytes for each additional VLAN id. For
				// example, 3 rows with counts 1, 0 and 2 add 3*2 + 3*2 = 12 bytes.
				if (elementName.equals("AddVlanNum"))
				{
					// each VLAN slot carries a count followed by that many additional VLAN ids
					int numAddVLANCount = 0;
					Vector numAdditionalVLANs = (Vector)dataInfo[1];
					log(" additionalVLANs = " + numAdditionalVLANs);
					for (int k = 0; k < arrayLen; k++)
					{
						numAddVLANCount += ((UnsignedInt16)numAdditionalVLANs.elementAt(k)).intValue();
					}
					len += 2 * arrayLen;
					len += numAddVLANCount * 2;
				} else if ("array_type".equals(typeInfo))
				{
					log(" ====================================================");
					log(" not increasing profile length for " +elementName);
					log(" ====================================================");
				} else if (!elementName.equals("VLANSlotReqDesAttribute")
						&& !elementName.equals("VLANTrunkPriority"))
				{
					typeSize = ( (Integer)_dataTypeSizeTable.get(typeInfo)).shortValue();

					len += (typeSize*arrayLen);
				} else
				{
					log(" ====================================================");
					log(" not increasing profile length for " +elementName);
					log(" ====================================================");
				}
			}

			len += 2; // + 2 bytes for arrayLen

			profDOutputStream.writeShort(arrayLen);

			// AddVlans is one flat list for all rows. This index advances by each row's count so
			// every row reads its own run of ids.
			int addVLANIDindex = 0;
			for (int i=0; i <arrayLen; i++)
			{
				for (int j=0; j < elementSeq.size(); j++)
				{
					elementName = (String)elementSeq.elementAt(j);

					dataInfo = new Object[2];

					dataInfo = (Object[])tempHash.get(elementName);
					typeInfo = (String)dataInfo[0];

					profData = (Vector)dataInfo[1];

					if (elementName.equals("VLANTrunkAdapter"))
					{
						// the trunk flag shares its byte with the required/desired bit
						Object [ ] reqDesAttributeInfo = null;
						Vector reqDesVector = null;
						short trunkAdapter = 0;
						reqDesAttributeInfo = (Object[])tempHash.get("VLANSlotReqDesAttribute");
						reqDesVector = (Vector)reqDesAttributeInfo[1];
						String reqDesVal = (String)reqDesVector.elementAt(i);
						if (profData != null && profData.size() != 0)
						{
							trunkAdapter = (short)((UnsignedInt8)profData.elementAt(i)).byteValue();
						}
						if (reqDesVal.equalsIgnoreCase("R"))
						{
							trunkAdapter |= 8;
						}
						profDOutputStream.writeByte(trunkAdapter);
					} else if (elementName.equals("IEEE"))
					{
						// trunk priority goes in the high nibble, the IEEE flag in the low nibble
						Object [ ] priorityInfo = null;
						Vector priorityVector = null;
						short iEEE = 0;
						short priority = 0;
						priorityInfo = (Object[])tempHash.get("VLANTrunkPriority");
						// A missing priority entry or vector leaves priority at 0.
						if (priorityInfo != null)
						{
							priorityVector = (Vector)priorityInfo[1];
							if (priorityVector != null && priorityVector.size() != 0)
							{
								priority = (short)((UnsignedInt8)priorityVector.elementAt(i)).byteValue();
							}
						}
						if (profData != null && profData.size() != 0)
						{
							iEEE = (short)((UnsignedInt8)profData.elementAt(i)).byteValue();
						}
						// Priority goes in the high nibble and the IEEE flag in the low nibble.
						// Because & binds tighter than |, only the IEEE value is masked. For
						// example, priority 3 with IEEE 1 gives 0x31.
						priority <<= 4;
						iEEE = (short)(priority | iEEE & 0xf);
						profDOutputStream.writeByte(iEEE);
					} else if (!elementName.equals("VLANSlotReqDesAttribute")
							&& !elementName.equals("VLANTrunkPriority"))
					{
						if (elementName.equals("AddVlanNum"))
						{
							int numAddVLANs = ((UnsignedInt16)profData.elementAt(i)).intValue();
							profDOutputStream.writeShort((short)numAddVLANs);
							if (numAddVLANs > 0)
							{
								int x = 0;
								for (x = 0; x < numAddVLANs; x++)
								{
									Object [ ] additionalVLANInfo = null;
									Vector additionalVLANIDs = null;
									additionalVLANInfo = (Object[])tempHash.get("AddVlans");
									additionalVLANIDs = (Vector)additionalVLANInfo[1];
									int addVLANID = ((UnsignedInt16)additionalVLANIDs.elementAt(addVLANIDindex + x)).intValue();
									profDOutputStream.writeShort((short)addVLANID);
								}
								addVLANIDindex += x;
							}
						} else if (!elementName.equals("AddVlans"))
						{
							arrayElementTypeSize = ( (Integer)_dataTypeSizeTable.get(typeInfo)).shortValue();

							byte bVal;
							short sVal;
							long iVal;
							switch (arrayElementTypeSize)
							{
								case 1:
									bVal = (( (UnsignedInt8)profData.elementAt(i)).byteValue());
									profDOutputStream.writeByte(bVal);
									break;

								case 2:
									sVal = (( (UnsignedInt16)profData.elementAt(i)).shortValue());
									profDOutputStream.writeShort(sVal);
									break;

								case 4:
									// note: unsigned long uses a long internally...

									iVal=(( (UnsignedInt32)profData.elementAt(i)).longValue());
									profDOutputStream.writeInt((int)iVal);
									break;

								default:
									log(" WARNING WARNING WARNING WARNING WARNING WARNING");
									log(" hit unknown array element type - must ignore it");
									log(" WARNING WARNING WARNING WARNING WARNING WARNING");
									break;
							}
						}
					}
				}
			}

			log("profDOutputStream length = " + profDOutputStream.size());
			log(" exit _doArray()");
			return len;
		} else if (elementName.equals("MacAddressFlags"))
		{
			// These arrays compute and return their own length, so len is replaced rather than
			// added to.
			len = setMacAddressTosaveArea(elementSeq, properties, profDOutputStream, profileDataTable, elementName, typeInfo);
			log("Exiting _doArray after macAddressProcessing. len=" + len);
			return len;
		} else if (elementName.equals("SRIOVLpConfigID"))
		{
			log("Will invoke method to process SRIOV now!");
			len = setSRIOVToSaveArea(elementSeq, properties, profDOutputStream, profileDataTable, elementName, typeInfo);
			log("Exiting _doArray after SRIOV processing. len=" + len);
			return len;
		} else if (elementName.equals("VSITypeId"))
		{
			// len is still 0 here, so adding gives the same result as assigning.
			len += setVSIProfile(elementSeq, properties, profDOutputStream, profileDataTable, elementName, typeInfo);
			log("Value of lenWritten after SRIOV processing: "+len);
			return len;
		} else if (elementName.equals("vNICslotIDs"))
		{
			len += setVNICToSaveArea(elementSeq, properties, profDOutputStream, profileDataTable, elementName, typeInfo);
			log("Value of lenWritten after VNIC processing: " + len);
			return len;
		}

		log(" in _doArray: !!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
		dataInfo = new Object[2];
		dataInfo[0] = typeInfo;

		Vector element = (Vector)properties.get(elementName);

		if (element != null)
		{
			arrayLen=element.size();
		}
		log(" length of array = " + arrayLen);

		if (arrayLen == 0)
		{
			log(" element: "+ elementName + " value is NULL -  skipping");
			dataInfo[1] = null;
			profDOutputStream.writeShort(0);

			return 2;
		}

		dataInfo[1] = element;
		tempHash.put(elementName, dataInfo);

		// The fallback layout uses only the type size table, with no packed or variable-length
		// members.
		typeSize = ( (Integer)_dataTypeSizeTable.get(typeInfo)).shortValue();

		len+=(typeSize*arrayLen);

		// get the components of an array row from the hashtable...

		// note: we skip the first element since it is the 'leader'

		for (int i=1; i<elementSeq.size(); i++)
		{
			elementName = (String)elementSeq.elementAt(i);

			info = (Object[])profileDataTable.get(elementName);

			typeInfo = (String)info[0];

			dataInfo = new Object[2];
			dataInfo[0] = typeInfo;
			dataInfo[1] = (Vector)properties.get(elementName);

			tempHash.put(elementName, dataInfo);

			typeSize = ( (Integer)_dataTypeSizeTable.get(typeInfo)).shortValue();

			log(" typeSize = " + typeSize);

			len += (typeSize*arrayLen);

			log(" accumlating array of struct length = " + len);
		}

		len += 2; // + 2 bytes for arrayLen

		log(" total array of struct length for " + elementName
						   + " = " + len);

		profDOutputStream.writeShort(arrayLen);

		// extract and write data elements in array row(s)

		for (int i=0; i <arrayLen; i++)
		{
			for (int j=0; j < elementSeq.size(); j++)
			{
				elementName = (String)elementSeq.elementAt(j);

				dataInfo = new Object[2];

				dataInfo = (Object[])tempHash.get(elementName);
				typeInfo = (String)dataInfo[0];

				profData = (Vector)dataInfo[1];
				arrayElementTypeSize = ( (Integer)_dataTypeSizeTable.get(typeInfo)).shortValue();

				byte bVal;
				short sVal;
				long iVal;
				long lVal;
				switch (arrayElementTypeSize)
				{
					case 1:
						bVal = 0;
						bVal = (( (UnsignedInt8)profData.elementAt(i)).byteValue());
						profDOutputStream.writeByte(bVal);
						break;

					case 2:
						sVal = (( (UnsignedInt16)profData.elementAt(i)).shortValue());
						profDOutputStream.writeShort(sVal);
						break;

					case 4:
						// note: unsigned long uses a long internally...

						iVal=(( (UnsignedInt32)profData.elementAt(i)).longValue());
						profDOutputStream.writeInt((int)iVal);
						break;

					// Only this fallback layout accepts 8-byte values.
					case 8:
						lVal = (( (UnsignedInt64)profData.elementAt(i)).longValue());
						profDOutputStream.writeLong(lVal);
						break;


					// An unknown size writes nothing for that member.
					default:
						log(" hit unknown array element type - must ignore it");
						break;
				}
			}
		}

		return len;
	}
}
