package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.Trace;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class NVRAM
{
  short MAX_PROFILE = 130;
  private byte[] _nvramData;
  private Hashtable _profileTable;
  private Vector[] _profilesAtPartitionTable;
  private short _hscTemplateVersion;
	static boolean DEBUG_ON;
	private byte _releaseVersion = 0;
  public int NVRAM_SIZE;
  short NUM_PARTITION_SLOTS;
  int PROFILE_NAME_TABLE_OFFSET;
  int DEFAULT_LIST_CHECKSUM_OFFSET;
  int NUM_DRAWERS_OFFSET;

	/**
	 * Rebuilds model's NVRAM image by keeping some of model's partition slots and filling others
	 * from additionalInfo, then rewriting the profile name table, drawer table and every profile
	 * record in one pass. The slot lists and profile table of model are changed in place before
	 * the image is written, so if a later step throws, model keeps the merged tables while
	 * _nvramData still holds the old image.
	 */
	private void _mergeDrawerProfileInfo(NVRAM model, NVRAM additionalInfo,
		HscProviderSocket hscCidClient, Vector[] rtnLists) throws CIMException
	{
		try
		{
			// rtnLists holds, in order: profiles to remove, partition slots to keep, slots to take
			// from additionalInfo, default info and drawer info.
			Vector profilesToRemove = rtnLists[0];
			Vector partitionsToRemove = rtnLists[1];
			Vector partitionsToAdd = rtnLists[2];
			Vector dfltInfo = rtnLists[3];
			Vector drawerInfo = rtnLists[4];
			// dfltInfo element 0 is a Boolean; when it is false, the profiles in slot 0 are always
			// kept.
			boolean encrypt = ((Boolean)dfltInfo.elementAt(0)).booleanValue();
			boolean dflt = ((Boolean)dfltInfo.elementAt(1)).booleanValue();
			int CSType = ((Integer)dfltInfo.elementAt(2)).intValue();
			Trace.trace("apnvhscT", "-> _mergeDrawerProfileInfo");
			Trace.trace("apnvhscF", "model = " + model);
			Trace.trace("apnvhscF", "additionalInfo = " + additionalInfo);
			Trace.trace("apnvhscF", "socket = " + hscCidClient);

			if (DEBUG_ON)
			{
				System.out.println("****************************************");
				System.out.println("In _mergeDrawerProfileInfo");
			}
			try
			{
				ByteArrayOutputStream data = new ByteArrayOutputStream(NVRAM_SIZE);
				DataOutputStream dout = new DataOutputStream(data);
				// The header up to the profile name table is copied unchanged from model's current
				// image.
				dout.write(model._nvramData,0,PROFILE_NAME_TABLE_OFFSET);

//------------------- Prepare list of profile names
				int i = 0;
				int numProfiles=0;
				Vector profileNames = new Vector();
				int numDrawers=0;
				Vector drawerNames = new Vector();
				// Slots run from 0 to NUM_PARTITION_SLOTS inclusive, so each slot array needs
				// NUM_PARTITION_SLOTS + 1 entries. Slot 0 has its own record layout.
				for (i = 0; i <= NUM_PARTITION_SLOTS; i++)
				{
					if (DEBUG_ON)
						System.out.println("----- i = "+i+" -----");

					boolean isNotEmpty = model._profilesAtPartitionTable[i] != null
						&& !model._profilesAtPartitionTable[i].isEmpty();

					// A slot listed in partitionsToRemove keeps model's profiles; any other
					// non-empty slot loses them. Only the drop path can then refill the slot from
					// additionalInfo.
					if (isNotEmpty && (partitionsToRemove.contains(new Integer(i)) ||
						(i == 0 && !encrypt)))
					{
						// Partition is kept: collect its profile names and drawer names
						Enumeration e = model._profilesAtPartitionTable[i].elements();
						String profileID = null;
						Vector p = null;
						Vector drawerPrp = null;

						while(e.hasMoreElements())
						{
							profileID = (String)e.nextElement();
							Trace.trace("apnvhscF", "profID = " + profileID);
							if (DEBUG_ON)
								System.out.println("model's profID = "+profileID);

							// Each profile table entry is an Object[] holding {record offset as
							// Integer, record length as Short, property Vector}.
							p = (Vector)((Object[])model._profileTable.get(profileID))[2];
							Trace.trace("apnvhscF", "properties = " + p);
							if (DEBUG_ON)
								System.out.println("model's profProperties = "+p);
							String userDefNameOfProfileToRemove;

							// Property positions depend on model's release: the name is always at
							// 1, and the drawer list is at 8 before release 2 and at 12 from
							// release 2. Slot 0 profiles carry no drawer list.
							if (i == 0)
							{
								userDefNameOfProfileToRemove = (String)((CIMProperty)p.elementAt(1)).getValue().getValue();
								if (DEBUG_ON)
									System.out.println("userDefName = " + userDefNameOfProfileToRemove);
							}
							else if  (model._releaseVersion < 2)
							{
								userDefNameOfProfileToRemove = (String)((CIMProperty)p.elementAt(1)).getValue().getValue();
								if (DEBUG_ON)
									System.out.println("userDefName = " + userDefNameOfProfileToRemove);
								drawerPrp = (Vector)((CIMProperty)p.elementAt(8)).getValue().getValue();
							}
							else
							{
								userDefNameOfProfileToRemove = (String)((CIMProperty)p.elementAt(1)).getValue().getValue();
								if (DEBUG_ON)
									System.out.println("userDefName = " + userDefNameOfProfileToRemove);
								drawerPrp = (Vector)((CIMProperty)p.elementAt(12)).getValue().getValue();
							}
							if (i != 0)
							{
								Trace.trace("apnvhscF", "drawerProp = " + drawerPrp);
								if (DEBUG_ON)
									System.out.println("drawerProp = " + drawerPrp);
							}
							// Names and drawers are stored once each, so profiles that share a
							// user-defined name point to the same 32-byte name entry.
							if (!profileNames.contains(userDefNameOfProfileToRemove))
							{
								profileNames.add(userDefNameOfProfileToRemove);
								numProfiles++;
							}
							if (drawerPrp != null && !drawerPrp.isEmpty())
							{
								Enumeration n = (Enumeration)drawerPrp.elements();
								while(n.hasMoreElements())
								{
									String s = (String)n.nextElement();
									if (!drawerNames.contains(s))
									{
										drawerNames.add(s);
										numDrawers++;
									}
								}
							}
						}
						// Skips the add branch, so a kept slot never takes profiles from
						// additionalInfo.
						continue;
					}
					else if (isNotEmpty)
					{
						Enumeration e = model._profilesAtPartitionTable[i].elements();
						String profileID = null;
						while(e.hasMoreElements())
						{
							profileID = (String)e.nextElement();
							model._profileTable.remove(profileID);
						}

						model._profilesAtPartitionTable[i] = new Vector();
					}

					if (!(additionalInfo._profilesAtPartitionTable[i] == null
						|| additionalInfo._profilesAtPartitionTable[i].isEmpty())
						&& partitionsToAdd.contains(new Integer(i)))
					{
						Enumeration e = additionalInfo._profilesAtPartitionTable[i].elements();
						String profileID = null;
						Object p[] = null;
						Vector properties = null;
						Vector drawerPrp = null;
						// The same Object[] entry is shared with additionalInfo's table, so the
						// offset written into p[0] below also changes additionalInfo's entry.
						model._profilesAtPartitionTable[i] = new Vector();
						while(e.hasMoreElements())
						{
							profileID = (String)e.nextElement();
							Trace.trace("apnvhscF", "profID = " + profileID);
							if (DEBUG_ON)
								System.out.println("addOn's profID = "+profileID);
							model._profilesAtPartitionTable[i].add(profileID);
							p = (Object[])additionalInfo._profileTable.get(profileID);
							model._profileTable.put(profileID,p);
							properties = (Vector)p[2];
							Trace.trace("apnvhscF", "properties = " + properties);
							if (DEBUG_ON)
								System.out.println("model's profProperties = "+properties);
							String k;
							if (model._releaseVersion < 2)
							{
								k = (String)((CIMProperty)properties.elementAt(1)).getValue().getValue();
								if (DEBUG_ON)
									System.out.println("userDefName = " + k);
								drawerPrp = (Vector)((CIMProperty)properties.elementAt(8)).getValue().getValue();
							}
							else
							{
								k = (String)((CIMProperty)properties.elementAt(1)).getValue().getValue();
								if (DEBUG_ON)
									System.out.println("userDefName = " + k);

								drawerPrp = (Vector)((CIMProperty)properties.elementAt(12)).getValue().getValue();
							}
							Trace.trace("apnvhscF", "drawerProp = " + drawerPrp);
							if (DEBUG_ON)
								System.out.println("drawerProp = " + drawerPrp);
							if(!profileNames.contains(k))
							{
								profileNames.add(k);
								numProfiles++;
							}
							if (drawerPrp != null && !drawerPrp.isEmpty())
							{
								Enumeration n = (Enumeration)drawerPrp.elements();

								while(n.hasMoreElements())
								{
									String s = (String)n.nextElement();
									if(!drawerNames.contains(s))
									{
										drawerNames.add(s);
										numDrawers++;
									}
								}
							}
						}
					}
					else
					{
						model._profilesAtPartitionTable[i] = new Vector();
					}
				}

//---------------------------------------------------------------
				for(i = 0; i < profileNames.size(); i++)
				{
					String name = (String)profileNames.elementAt(i);
					dout.writeBytes(setLength(name,32));
				}
				// The name table always fills MAX_PROFILE slots of 32 bytes. With 130 slots and 12
				// names, 118 * 32 = 3776 zero bytes follow. More than MAX_PROFILE distinct names
				// gives a negative array size and the merge fails.
				dout.write(new byte[(MAX_PROFILE-numProfiles)*32]);

				// Bytes between DEFAULT_LIST_CHECKSUM_OFFSET and NUM_DRAWERS_OFFSET are copied
				// from model's old image unchanged.
				dout.write(model._nvramData,DEFAULT_LIST_CHECKSUM_OFFSET,
					NUM_DRAWERS_OFFSET-DEFAULT_LIST_CHECKSUM_OFFSET);
				if (DEBUG_ON)
					System.out.println("dout.size() = "+dout.size());
				// numDrawers always equals drawerNames.size(), because both grow together.
				dout.writeShort((short)numDrawers);
				for(i = 0; i < drawerNames.size(); i++)
				{
					String name = (String)drawerNames.elementAt(i);
					dout.writeBytes(setLength(name,24));
					// The names are distinct, so indexOf returns the loop position. Each drawer
					// entry is 24 name bytes followed by its index.
					dout.writeShort((short)drawerNames.indexOf(name));
				}
	//------------------- End of profile name table
				int offset = dout.size();

				for (i = 0; i <= NUM_PARTITION_SLOTS; i++)
				{
					if (DEBUG_ON)
						System.out.println("----- i = "+i+" -----");
					if (model._profilesAtPartitionTable[i] != null &&
						!model._profilesAtPartitionTable[i].isEmpty())
					{
						Enumeration e = model._profilesAtPartitionTable[i].elements();
						String profID = null;
						int len = 0;
						Object[] p = null;
						Vector properties = null;
						int profNameIndex = 0;
						while(e.hasMoreElements())
						{
							profNameIndex = 0;
							profID = (String)e.nextElement();
							if (DEBUG_ON)
								System.out.println("profID = "+profID);
							p = (Object[])model._profileTable.get(profID);
							if (DEBUG_ON)
								System.out.println("offset = " + offset);
							// Records the new start of this profile in its table entry.
							p[0] = new Integer(offset);
							len = ((Short)p[1]).intValue();
							if (DEBUG_ON)
								System.out.println("len = "+len);
							offset += len;
							properties = (Vector)p[2];
							if (DEBUG_ON)
								System.out.println("properties = "+properties);
							if (i == 0)
							{
								String userDefName=(String)((CIMProperty)properties.elementAt(1)).getValue().getValue();
								if ( DEBUG_ON )
									System.out.println("userDefName = " +userDefName);
								profNameIndex = profileNames.indexOf(userDefName);
								if (DEBUG_ON)
									System.out.println("index = "+profNameIndex);
								// The timestamp list and the partition ID list are parallel. The
								// partition list must hold at least as many entries as there are
								// timestamps.
								Vector timestampList = (Vector)((CIMProperty)properties.elementAt(2)).getValue().getValue();
								Trace.trace("apnvhscF", "profList = " + timestampList);
								if (DEBUG_ON)
									System.out.println("profList = "+timestampList);

								Vector partitionIDList = (Vector)((CIMProperty)properties.elementAt(3)).getValue().getValue();
								Trace.trace("apnvhscF", "partIDList = " + partitionIDList);
								if (DEBUG_ON)
									System.out.println("partIDList = "+partitionIDList);

								int numTimestamps = 0;
								if(timestampList != null && !timestampList.isEmpty())
								{
									numTimestamps = timestampList.size();
									if (DEBUG_ON)
										System.out.println("numParts = "+numTimestamps);
								}
								// The width of the length field and of the name pointer follows
								// this object's release, while the property layout follows model's
								// release.
								if (_releaseVersion < 3)
								{
									dout.writeByte((byte)len);
								}
								else
								{
									dout.writeShort((short)len);
								}
								dout.writeByte((byte)_hscTemplateVersion);
								dout.writeBytes(this.cryptedTimestamp(profID));
								// Flag byte 1 marks a slot 0 record, and 0 marks a partition
								// record.
								dout.writeByte(1);
								if (_releaseVersion < 3)
								{
									// Name pointer is the absolute position of the name entry. For
									// example, index 3 gives PROFILE_NAME_TABLE_OFFSET + 96.
									dout.writeShort((short)(PROFILE_NAME_TABLE_OFFSET+
										profNameIndex*32));
								}
								else
								{
									dout.writeInt((int)(PROFILE_NAME_TABLE_OFFSET+
										profNameIndex*32));
								}
								dout.writeByte((byte)numTimestamps);
								int j = 0;
								for( j = 0; j < numTimestamps; j++)
								{
									UnsignedInt8 pid = (UnsignedInt8)partitionIDList.elementAt(j);
									if(DEBUG_ON)
										System.out.println("pid = "+pid);
									String profTime = (String)timestampList.elementAt(j);
									if(DEBUG_ON)
										System.out.println("profTime = "+profTime);
									byte [] temp1 = this.encodeTime(this.cryptedTimestamp(profTime));
									dout.writeByte(pid.byteValue());
									dout.writeBytes(new String(temp1));
								}
								// Slot 0 records end after the timestamp list; none of the
								// partition fields below apply.
								continue;
							}
							if (model._releaseVersion < 2)
							{
								String userDefName = (String)(((CIMProperty)properties
									.elementAt(1)).getValue().getValue());
								if ( DEBUG_ON )
									System.out.println("userDefName = " +userDefName);
								profNameIndex = profileNames.indexOf(userDefName);
								if (DEBUG_ON)
									System.out.println("index = "+profNameIndex);
								short bootMode = ((UnsignedInt8)((CIMProperty)properties
									.elementAt(2)).getValue().getValue()).shortValue();
								if (DEBUG_ON)
									System.out.println("bootMode = "+bootMode);
								Trace.trace("apnvhscD", "bootMode = " + String.valueOf(bootMode));

								short serviceAuthority = ((UnsignedInt8)((CIMProperty)properties
									.elementAt(3)).getValue().getValue()).shortValue();
								if (DEBUG_ON)
									System.out.println("serviceAuthority = "+serviceAuthority);
								Trace.trace("apnvhscD", "serviceAuthority = " + String
									.valueOf(serviceAuthority));

								short desiredCPUNum = ((UnsignedInt8)((CIMProperty)
									properties.elementAt(4)).getValue().getValue())
									.shortValue();
								if (DEBUG_ON)
									System.out.println("desiredCPUNum = "+desiredCPUNum);
								Trace.trace("apnvhscD", "desiredCPUNum = " + String
									.valueOf(desiredCPUNum));

								short requiredCPUNum=((UnsignedInt8)((CIMProperty)properties
									.elementAt(5)).getValue().getValue()).shortValue();
								if (DEBUG_ON)
									System.out.println("reqiredCPUNum = "+requiredCPUNum);
								Trace.trace("apnvhscD", "requiredCPUNum = " + String
									.valueOf(requiredCPUNum));

								long desiredMemSize = ((UnsignedInt32)((CIMProperty)properties
									.elementAt(6)).getValue().getValue()).longValue();
								if (DEBUG_ON)
									System.out.println("desiredMemSize = "+desiredMemSize);
								Trace.trace("apnvhscD", "desiredMemSize = " + String
									.valueOf(desiredMemSize));

								long requiredMemSize = ((UnsignedInt32)((CIMProperty)properties
									.elementAt(7)).getValue().getValue()).longValue();
								if (DEBUG_ON)
									System.out.println("requiredMemSize = "+requiredMemSize);
								Trace.trace("apnvhscD", "requiredMemSize = " + String
									.valueOf(requiredMemSize));

								Vector drawerIDs = null;
								Vector slots =null;
								Vector require = null;
								if(((CIMProperty)properties.elementAt(8)).getValue()
									!= null)
								{
									drawerIDs=(Vector)((CIMProperty)properties
										.elementAt(8)).getValue().getValue();
									if (DEBUG_ON)
										System.out.println("drawerIDs = "+drawerIDs);

									slots=(Vector)((CIMProperty)properties.elementAt(
										9)).getValue().getValue();
									if (DEBUG_ON)
										System.out.println("slots = "+slots);

									require=(Vector)((CIMProperty)properties
										.elementAt(10)).getValue().getValue();
									if (DEBUG_ON)
										System.out.println("require = "+require);
								}
								Hashtable drawerProperties = new Hashtable();
								Object[] drawer = null;
								// 32-character binary strings used to build single-bit slot masks.
								// Position 31 - slot is set, parsed base 2, then cleared again so
								// that each pass yields exactly one bit.
								char[] desired_temp = new char[32];
								char[] required_temp = new char[32];
								for (int slotIndex = 0; slotIndex < 32; slotIndex++)
								{
									desired_temp[slotIndex] = '0';
									required_temp[slotIndex] = '0';
								}
								if(drawerIDs != null && !drawerIDs.isEmpty())
								{
									for(int x = 0; x < drawerIDs.size(); x++)
									{
										String id = (String)drawerIDs.get(x);
										if (DEBUG_ON)
											System.out.println("drawerID = "+id);

										if(drawerProperties.containsKey(id))
										{
											drawer = (Object[])drawerProperties.get(id);
										}
										else
										{
											drawer = new Object[3];
											drawer[0] =
												new Short((short)drawerNames.indexOf(id));
											drawer[1] = new Integer(0);
											drawer[2] = new Integer(0);
										}

										// drawerIDs, slots and require are parallel lists indexed
										// by x. Repeated drawer IDs OR their bits into one entry.
										short slot=((UnsignedInt8)(slots.get(x))).shortValue();
										if (DEBUG_ON)
											System.out.println("slotNum = "+slot);
										Trace.trace("apnvhscD", "slotNum = " + String.valueOf(slot));
										String iosList = ((String)require.get(x));
										// OR the slot's bit into the required or desired slot mask
										if(iosList.equals("R"))
										{
											if (DEBUG_ON)
												System.out.println("required");
											// Slot 5 sets position 26, which gives the mask 32 (1
											// << 5). Slot 31 gives a value above
											// Integer.MAX_VALUE, so parseInt throws. A slot of 32
											// or more indexes outside the array. Either way the
											// merge fails.
											required_temp[32-slot-1] = '1';
											String bits = new String(required_temp);
											required_temp[32-slot-1] = '0';
											int mask = Integer.parseInt(bits,2);
											drawer[2] = new Integer
												(((Integer)drawer[2]).intValue()|mask);
										}
										else
										{
											if (DEBUG_ON)
												System.out.println("desired");
											desired_temp[32-slot-1] = '1';
											String bits = new String(desired_temp);
											desired_temp[32-slot-1] = '0';
											int mask = Integer.parseInt(bits,2);
											drawer[1] = new Integer
												(((Integer)drawer[1]).intValue()|mask);
										}
										drawerProperties.put(id,drawer);
									}
								}
								// This layout always writes a 1-byte length and a 2-byte name
								// pointer. Lengths above 255 are truncated by the cast.
								dout.writeByte((byte)len);
								dout.writeByte((byte)_hscTemplateVersion);
								String profileTimeStamp = cryptedTimestamp(profID);
								dout.writeBytes(profileTimeStamp);
								dout.writeByte(0);
								dout.writeShort((short)(PROFILE_NAME_TABLE_OFFSET+
									profNameIndex*32));
								// The slot number itself is written as the partition byte.
								dout.writeByte((byte)i);
								dout.writeByte((byte)bootMode);
								dout.writeByte((byte)serviceAuthority);
								dout.writeByte((byte)desiredCPUNum);
								dout.writeByte((byte)requiredCPUNum);
								// Sizes are held as unsigned 32-bit values. Casting to int keeps
								// the same 32 bits.
								dout.writeInt((int)desiredMemSize);
								dout.writeInt((int)requiredMemSize);
								dout.writeByte((byte)(drawerProperties.size()));

								if(DEBUG_ON )
									System.out.println("In _mergeDrawerProfileInfo: num drawers = "+drawerNames.size());

								if (drawerProperties.size() != 0)
								{
									if (DEBUG_ON)
										System.out.println("has drawers!!!");
									// Drawer entries follow Hashtable key order, not the order of
									// the profile's drawer list. Each entry carries its own drawer
									// index.
									Enumeration em = drawerProperties.keys();
									while (em.hasMoreElements())
									{
										if (DEBUG_ON)
											System.out.println("has elements");
										String id=(String)em.nextElement();
										if (DEBUG_ON)
											System.out.println("id = "+id);
										short drawID = (short)drawerNames.indexOf(id);
										int iosl=((Integer)((Object[])drawerProperties.get(id))[1])
											.intValue();
										int reqire=((Integer)((Object[])drawerProperties.get(id))[2])
											.intValue();
										dout.writeShort(drawID);
										dout.writeInt(iosl);
										dout.writeInt(reqire);

										if(DEBUG_ON )
										{
											System.out.println("In createLPARProfile: drawerID = "+drawID);
											System.out.println("In createLPARProfile: ioSlots = "+iosl);
											System.out.println("In createLPARProfile: require = "+reqire);
										}
									}
								}
							}
							else
							{
								String userDefName = (String)((CIMProperty)properties
									.elementAt(1)).getValue().getValue();
								if ( DEBUG_ON )
									System.out.println("userDefName = " +userDefName);
								profNameIndex = profileNames.indexOf(userDefName);
								if (DEBUG_ON)
									System.out.println("index = "+profNameIndex);

								short bootMode = ((UnsignedInt8)((CIMProperty)properties
									.elementAt(2)).getValue().getValue()).shortValue();
								if (DEBUG_ON)
									System.out.println("bootMode = "+bootMode);
								Trace.trace("apnvhscD", "bootMode = " + String.valueOf(bootMode));

								short serviceAuthority = ((UnsignedInt8)((CIMProperty)properties
									.elementAt(3)).getValue().getValue()).shortValue();
								if (DEBUG_ON)
									System.out.println("serviceAuthority = "+serviceAuthority);
								Trace.trace("apnvhscD", "serviceAuthority = " +
									String.valueOf(serviceAuthority));
								// From release 2 the layout adds two flag bytes after the service
								// authority, plus maximum CPU and memory values, and moves the
								// drawer lists to 12 to 14.
								short typeIORack = ((UnsignedInt8)((CIMProperty)properties
									.elementAt(4)).getValue().getValue()).shortValue();
								if (DEBUG_ON)
									System.out.println("rmoSize = "+typeIORack);
								Trace.trace("apnvhscD", "rmoSize = " + String.valueOf(typeIORack));
								short isServProcSurveillanceOff = ((UnsignedInt8)((CIMProperty)properties
									.elementAt(5)).getValue().getValue()).shortValue();
								if (DEBUG_ON)
									System.out.println("sfpSurveil = "+isServProcSurveillanceOff);
								Trace.trace("apnvhscD", "sfpSurveil = " + String.valueOf(isServProcSurveillanceOff));
								short desiredCPUNum = ((UnsignedInt8)
									((CIMProperty) properties
									.elementAt(6)).getValue().getValue()).shortValue();
								if (DEBUG_ON)
									System.out.println("desiredCPUNum = "+desiredCPUNum);
								Trace.trace("apnvhscD", "desiredCPUNum = " + String
									.valueOf(desiredCPUNum));

								short requiredCPUNum = ((UnsignedInt8)((CIMProperty) properties
									.elementAt(7)).getValue().getValue()).shortValue();
								if (DEBUG_ON)
									System.out.println("reqiredCPUNum = "+requiredCPUNum);
								Trace.trace("apnvhscD", "requiredCPUNum = " + String.valueOf(requiredCPUNum));

								short maxCPUNum = ((UnsignedInt8)((CIMProperty) properties
									.elementAt(8)).getValue().getValue()).shortValue();
								if (DEBUG_ON)
									System.out.println("maxCPUNum = "+maxCPUNum);
								Trace.trace("apnvhscD", "maxCPUNum = " + String.valueOf(maxCPUNum));

								long desiredMemSize = ((UnsignedInt32)((CIMProperty)properties
									.elementAt(9)).getValue().getValue()).longValue();
								if (DEBUG_ON)
									System.out.println("desiredMemSize = "+desiredMemSize);
								Trace.trace("apnvhscD", "desiredMemSize = " + String.valueOf(desiredMemSize));

								long requiredMemSize = ((UnsignedInt32)((CIMProperty)properties
									.elementAt(10)).getValue().getValue()).longValue();
								if (DEBUG_ON)
									System.out.println("requiredMemSize = "+requiredMemSize);
								Trace.trace("apnvhscD", "requiredMemSize = " + String
									.valueOf(requiredMemSize));

								long maxMemSize = ((UnsignedInt32)((CIMProperty)properties
									.elementAt(11)).getValue().getValue()).longValue();
								if (DEBUG_ON)
									System.out.println("maxMemSize = "+maxMemSize);
								Trace.trace("apnvhscD", "maxMemSize = " + String.valueOf(maxMemSize));

								Vector drawerIDs = null;
								Vector slots =null;
								Vector require = null;
								if(((CIMProperty)properties.elementAt(12)).getValue()
									!= null)
								{
									drawerIDs=(Vector)((CIMProperty)properties
										.elementAt(12)).getValue().getValue();
									if (DEBUG_ON)
										System.out.println("drawerIDs = "+drawerIDs);

									slots=(Vector)((CIMProperty)properties
										.elementAt(13)).getValue().getValue();
									if (DEBUG_ON)
										System.out.println("slots = "+slots);

									require=(Vector)((CIMProperty)properties
										.elementAt(14)).getValue().getValue();
									if (DEBUG_ON)
										System.out.println("require = "+require);
								}
								short numSMAAdapters = 0;
								short SMA_supported_value = 0;
								Vector SMA_adapterIDs = null;
								Vector SMA_numWindows = null;
								// SMA data is read only when this object's release is 3 or higher
								// and property 15 is set. Otherwise the adapter count is 0.
								if (_releaseVersion >= 3 && ((CIMProperty)properties
									.elementAt(15)).getValue() != null)
								{
									SMA_supported_value = ((UnsignedInt8)((CIMProperty)properties
										.elementAt(15)).getValue().getValue()).shortValue();
									SMA_adapterIDs=(Vector)((CIMProperty)properties
										.elementAt(16)).getValue().getValue();
									SMA_numWindows=(Vector)((CIMProperty)properties
										.elementAt(17)).getValue().getValue();
								}
								if (SMA_adapterIDs != null)
									numSMAAdapters = (short)SMA_adapterIDs.size();
								Hashtable drawerProperties = new Hashtable();
								Object[] drawer = null;
								char[] desired_temp = new char[32];
								char[] required_temp = new char[32];
								for (int slotIndex = 0; slotIndex < 32; slotIndex++)
								{
									desired_temp[slotIndex] = '0';
									required_temp[slotIndex] = '0';
								}
								if(drawerIDs != null && !drawerIDs.isEmpty())
								{
									for(int x = 0; x < drawerIDs.size(); x++)
									{
										String id = (String)drawerIDs.get(x);
										if (DEBUG_ON)
											System.out.println("drawerID = "+id);
										if(drawerProperties.containsKey(id))
										{
											drawer = (Object[])drawerProperties.get(id);
										}
										else
										{
											drawer = new Object[3];
											drawer[0] = new Short((short)drawerNames.indexOf(id));
											drawer[1] = new Integer(0);
											drawer[2] = new Integer(0);
										}
										short slot=((UnsignedInt8)(slots.get(x))).shortValue();
										if (DEBUG_ON)
											System.out.println("slotNum = "+slot);
										Trace.trace("apnvhscD", "slotNum = " + String.valueOf(slot));
										String iosList = ((String)require.get(x));
										// OR the slot's bit into the required or desired slot mask
										if(iosList.equals("R"))
										{
											if (DEBUG_ON)
												System.out.println("required");
											required_temp[32-slot-1] = '1';
											String bits = new String(required_temp);
											required_temp[32-slot-1] = '0';
											int mask = Integer.parseInt(bits,2);
											drawer[2] =
												new Integer(((Integer)drawer[2]).intValue()|mask);
										}
										else
										{
											if (DEBUG_ON)
												System.out.println("desired");
											desired_temp[32-slot-1] = '1';
											String bits = new String(desired_temp);
											desired_temp[32-slot-1] = '0';
											int mask = Integer.parseInt(bits,2);
											drawer[1] =
												new Integer(((Integer)drawer[1]).intValue()|mask);
										}
										drawerProperties.put(id,drawer);
									}
								}
								if (_releaseVersion < 3)
									dout.writeByte((byte)len);
								else
									dout.writeShort((short)len);

								dout.writeByte((byte)_hscTemplateVersion);
								String profileTimeStamp = cryptedTimestamp(profID);
								dout.writeBytes(profileTimeStamp);
								dout.writeByte(0);
								if (_releaseVersion < 3)
								{
									dout.writeShort((short)(PROFILE_NAME_TABLE_OFFSET+
									profNameIndex*32));
								}
								else
								{
									dout.writeInt((int)(PROFILE_NAME_TABLE_OFFSET+
										profNameIndex*32));
								}
								dout.writeByte((byte)i);
								dout.writeByte((byte)bootMode);
								dout.writeByte((byte)serviceAuthority);
								dout.writeByte((byte)typeIORack);
								dout.writeByte((byte)isServProcSurveillanceOff);
								dout.writeByte((byte)desiredCPUNum);
								dout.writeByte((byte)requiredCPUNum);
								dout.writeByte((byte)maxCPUNum);
								dout.writeInt((int)desiredMemSize);
								dout.writeInt((int)requiredMemSize);
								dout.writeInt((int)maxMemSize);
								dout.writeByte((byte)(drawerProperties.size()));
								if(DEBUG_ON )
									System.out.println("In _mergeDrawerProfileInfo: num drawers = "+drawerNames.size());
								if (drawerProperties.size() != 0)
								{
									if (DEBUG_ON)
										System.out.println("has drawers!!!");
									Enumeration em = drawerProperties.keys();
									while (em.hasMoreElements())
									{
										if (DEBUG_ON)
											System.out.println("has elements");
										String id=(String)em.nextElement();
										if (DEBUG_ON)
											System.out.println("id = "+id);
										short drawID = (short)drawerNames.indexOf(id);
										int iosl=
											((Integer)((Object[])drawerProperties.get(id))[1]).intValue();
										int reqire=
											((Integer)((Object[])drawerProperties.get(id))[2]).intValue();
										dout.writeShort(drawID);
										dout.writeInt(iosl);
										dout.writeInt(reqire);
										if(DEBUG_ON )
										{
											System.out.println("In createLPARProfile: drawerID = "+drawID);
											System.out.println("In createLPARProfile: ioSlots = "+iosl);
											System.out.println("In createLPARProfile: require = "+reqire);
										}
									}
								}
								// From release 3 the adapter count byte is always written, even
								// when it is 0. The supported value and the lists follow only when
								// the count is above zero.
								if (_releaseVersion >= 3)
								{
									dout.writeByte((byte)numSMAAdapters);
									if(DEBUG_ON )
										System.out.println("In _mergeDrawerProfileInfo: Number SMA Adapters = "+numSMAAdapters);
									if (numSMAAdapters > 0)
									{
										dout.writeByte((byte)SMA_supported_value);

										// All adapter IDs are written first, then all window
										// counts, rather than pairs. Each ID string is parsed as a
										// long and only its low 32 bits are written, so a
										// non-numeric ID fails the merge.
										for (short q = 0; q < numSMAAdapters; q++)
										{
											String s_adapterid = (String)SMA_adapterIDs.elementAt(q);
											long i_adapterid = Long.parseLong(s_adapterid);
											dout.writeInt((int)i_adapterid);
											if(DEBUG_ON )
												System.out.println("In _mergeDrawerProfileInfo: SMA Adapter ID = "+i_adapterid);
										}

										for (short q = 0; q < numSMAAdapters; q++)
										{
											short i_numWindows = ((UnsignedInt16)SMA_numWindows.elementAt(q)).shortValue();
											dout.writeShort(i_numWindows);
											if(DEBUG_ON )
												System.out.println("In _mergeDrawerProfileInfo: SMA Adapter Number of Windows = "+i_numWindows);
										}
									}
								}
							}
						}
					}
				}
				// Pad the rest of the NVRAM image with zeros
				char[] temp2 = new char[NVRAM_SIZE-offset];
				// The pad size comes from the computed offset, so the image reaches NVRAM_SIZE
				// only when the stored lengths are exact. An offset past NVRAM_SIZE gives a
				// negative size and fails.
				for (i = 0; i < temp2.length; i++)
					dout.writeByte(temp2[i]);
				dout.close();
				// The old image is replaced only after every record has been written.
				model._nvramData = data.toByteArray();
				data.close();
			}
			catch(Throwable t)
			{
				t.printStackTrace();
				HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
				// Any failure while building the image surfaces as error 0007.
				throw(new HSCCIMException("0007"));
			}
		}
		catch(Throwable t)
		{
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			// An HSCCIMException from the inner block is wrapped again. Failures before it, such
			// as a badly shaped rtnLists, surface as 002F.
			if (t instanceof HSCCIMException)
				throw(new HSCCIMException(t));
			else
				throw(new HSCCIMException("002F"));
		}
		finally
		{
			Trace.trace("apnvhscT", "<- _mergeDrawerProfileInfo");
		}
	}

}
