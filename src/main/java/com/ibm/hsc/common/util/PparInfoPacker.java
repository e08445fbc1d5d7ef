package com.ibm.hsc.common.util;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This class is to pack and unpack the Partition information.
 * 
 */
public class PparInfoPacker {

	/**
	 * Each packed value is written as characters offset by DELTA, so a nibble of 0..15 becomes '0'
	 * (0x30) through '?' (0x3F). unpackInfo subtracts the same offset to read it back.
	 */
	private static final int DELTA = 0x30;
	/**
	 * Two characters hold one value of 0..255. The value % MASKFF step keeps only the low byte, so
	 * only 0..255 round-trips; a length of 300 packs as 44.
	 */
	private static final int MASKFF = 256;
	private static final int HEX = 16;

	/**
	 * These are positions in the eight-string array that packInfo returns and unpackInfo reads, so
	 * both methods must use the same numbers.
	 */
	private static final int _PLCCODE = 0;
	private static final int _NAMES = 1;
	private static final int _FLAGS = 2;
	private static final int _DRAWER = 3;
	private static final int _IOSLOT = 4;
	private static final int _SMAMODE = 5;
	private static final int _SMADEV = 6;
	private static final int _SMAWIN = 7;

	//ibmCECPartitionInfo data
	private Hashtable infoTable = null;
	private Vector infoIndex = null;

	//packed and encoded storage.
	private String[] infoStrs = null;

	/**
	 * Generate an infoStr[] to store in the ibmCECPartitionInfo of the 
	 *  CSP CEC.
	 * 
	 * @param Ppars Hashtable[]
	 * @return String[]
	 * @throws Exception
	 */
	public String[] packInfo(Hashtable Ppars[]) throws Exception {

		// stays true until a partition without SNIConfigMode is met
		boolean aSMA = true;

		// Packs one record per partition, in array order, into parallel strings. Any Throwable is
		// printed and rethrown as a plain Exception. This includes a missing key, a wrong value
		// type, a null array or a non-numeric slot string.
		try {
			//size of Ppar[]. (# of partitions in the system)
			int partNum = Ppars.length;
			// An empty array returns null and leaves infoStrs as it was.
			if (partNum <= 0) {
				return null;
			}
			StringBuffer locStrBuf = new StringBuffer();
			StringBuffer nameStrBuf = new StringBuffer();
			StringBuffer bootStrBuf = new StringBuffer();
			StringBuffer slotStrBuf = new StringBuffer();
			StringBuffer smaStrBuf = new StringBuffer();
			StringBuffer smaDevStrBuf = new StringBuffer();

			/*
			 * To save a building block procedure.
			 */
			// vector to get a distinctive drawer names table at first.
			Vector tmpDrawers = new Vector();
			// dNum always equals tmpDrawers.size(), so add(dNum, ...) appends, and a drawer's
			// index is its first-seen position across all partitions.
			int dNum = 0;
			//vector to get distinctive device list for SMA as well.	
			Vector tmpDevIds = new Vector();
			int aNum = 0;

			/*
			 *  Packing data array of the partition information
			 */
			for (int i = 0; i < partNum; i++) {

				/*
				 * Name : physicalLocationCode
				 * max 255 bytes = 16*16-1
				 */
				String plc = (String) Ppars[i].get("PhysicalLocationCode");
				int plcLen = plc.length();
				//append length
				locStrBuf.append((char) (((plcLen % MASKFF) / HEX) + DELTA));
				locStrBuf.append((char) ((plcLen % HEX) + DELTA));
				//append code
				locStrBuf.append(plc);

				/*
				 * Name : partitionName
				 * max 255 bytes  = 16*16-1
				 */
				String partName = (String) Ppars[i].get("PartitionName");
				int pNameLen = partName.length();
				//append length
				nameStrBuf.append((char) (((pNameLen % MASKFF) / HEX) + DELTA));
				nameStrBuf.append((char) ((pNameLen % HEX) + DELTA));
				//append code
				nameStrBuf.append(partName);

				/*
				 * Name : userDefinedName
				 * max 255 bytes = 16*16-1
				 */
				String userName = (String) Ppars[i].get("UserDefinedName");
				int uNameLen = userName.length();
				//append length
				nameStrBuf.append((char) (((uNameLen % MASKFF) / HEX) + DELTA));
				nameStrBuf.append((char) ((uNameLen % HEX) + DELTA));
				//append name
				nameStrBuf.append(userName);

				/*
				 * Name : bootMode
				 * Num: 2 bytes fixed .bootMode: 1byte, serviceAuthority: 1 byte
				 */
				//append flags(bootMode & serviceAuthority)
				//assumes one digit.		
				bootStrBuf.append((char) (((Short) Ppars[i].get("BootMode")).intValue() + DELTA));
				// Exactly two characters per partition with no length prefix, so unpackInfo reads
				// them by position.
				bootStrBuf.append((char) (((Short) Ppars[i].get("ServiceAuthority")).intValue() + DELTA));

				/* 
				 * Name : RequiredDrawer/Slot
				 * max 255
				 */
				//append required slot information.
				String reqDrawers[] = (String[]) Ppars[i].get("RequiredDrawer");
				// Slots come in as String[] and are parsed to numbers. unpackInfo hands them back
				// as Integer[].
				if (reqDrawers != null) {
					String reqSlots[] = (String[]) Ppars[i].get("RequiredSlot");
					int rnum = reqDrawers.length;

					//append Required slot number for the Partition.
					slotStrBuf.append((char) (((rnum % MASKFF) / HEX) + DELTA));
					slotStrBuf.append((char) ((rnum % HEX) + DELTA));
					for (int j = 0; j < rnum; j++) {
						//get the index in the tmpDrawers!
						int res = tmpDrawers.indexOf(reqDrawers[j]);

						// Required and desired lists share one drawer table, so a drawer named
						// several times is stored once and referred to by index. The two-character
						// index allows 256 distinct drawers.
						if (res < 0) {
							tmpDrawers.add(dNum, reqDrawers[j]);
							res = dNum++;
						}
						//append slot info 
						slotStrBuf.append((char) (((res % MASKFF) / HEX) + DELTA));
						slotStrBuf.append((char) ((res % HEX) + DELTA));
						int slotNum = new Integer(reqSlots[j]).intValue();
						slotStrBuf.append((char) (((slotNum % MASKFF) / HEX) + DELTA));
						slotStrBuf.append((char) ((slotNum % HEX) + DELTA));
					}
				} else {
					//append 0 
					slotStrBuf.append('0');
					slotStrBuf.append('0');
				}

				/*
				 *  Name: DesiredDrawer/Slot
				 * max=255 for the num of Drawers
				 * drawer: 1 byte, slot: 1 byte
				 * 1 byte for the index of the array of Drawer-list.
				 */
				String desDrawers[] = (String[]) Ppars[i].get("DesiredDrawer");
				if (desDrawers != null) {
					String desSlots[] = (String[]) Ppars[i].get("DesiredSlot");
					int dnum = desDrawers.length;

					//append desired slot number for the Partition.
					//MASKFF = 256
					//DELTA = 0x30 48 
					//HEX = 16
					slotStrBuf.append((char) (((dnum % MASKFF) / HEX) + DELTA));
					slotStrBuf.append((char) ((dnum % HEX) + DELTA));
					for (int j = 0; j < dnum; j++) {
						int res = tmpDrawers.indexOf(desDrawers[j]);
						if (res < 0) {
							tmpDrawers.add(dNum, desDrawers[j]);
							res = dNum++;
						}
						slotStrBuf.append((char) (((res % MASKFF) / HEX) + DELTA));
						slotStrBuf.append((char) ((res % HEX) + DELTA));
						int slotNum = new Integer(desSlots[j]).intValue();
						slotStrBuf.append((char) (((slotNum % MASKFF) / HEX) + DELTA));
						slotStrBuf.append((char) ((slotNum % HEX) + DELTA));
					}

				} else {
					//append 0 
					slotStrBuf.append('0');
					slotStrBuf.append('0');
				}

				/*
				 *  SNIConfigMode, packed as a single digit
				 */
				Short tmpId = (Short) Ppars[i].get("SNIConfigMode");
				int sIdNum = 0;
				if (tmpId != null) {
					sIdNum = tmpId.intValue();
				} else {
					// aSMA never turns back to true. One partition without SNIConfigMode stops SNI
					// data from being stored for the whole array.
					aSMA = false;
				}

				// A mode of 0 stores its mode digit and an empty device list.
				if (aSMA) {
					smaStrBuf.append((char) (sIdNum + DELTA));
					String dIds[] = (sIdNum != 0) ? (String[]) Ppars[i].get("SNIDeviceID") : null;
					/*
					 * Window: 4 hex digits.
					 */
					if (dIds != null) {
						String wins[] = (String[]) Ppars[i].get("SNIWindows");
						int dnum = dIds.length;

						smaDevStrBuf.append((char) (((dnum % MASKFF) / HEX) + DELTA));
						smaDevStrBuf.append((char) ((dnum % HEX) + DELTA));
						for (int j = 0; j < dnum; j++) {
							int res = tmpDevIds.indexOf(dIds[j]);
							if (res < 0) {
								tmpDevIds.add(aNum, dIds[j]);
								res = aNum++;
							}

							//append deviceID
							smaDevStrBuf.append((char) (((res % MASKFF) / HEX) + DELTA));
							smaDevStrBuf.append((char) ((res % HEX) + DELTA));

							//append Window: 4 byte:
							int swnum = new Integer(wins[j]).intValue();
							// The window is split into a high and a low byte, two characters each.
							// Example: 4660 gives 18 and 52, written "1234". Bits above 65535 are
							// lost.
							int sbits1 = (swnum / MASKFF);
							smaDevStrBuf.append((char) (((sbits1 % MASKFF) / HEX) + DELTA));
							smaDevStrBuf.append((char) ((sbits1 % HEX) + DELTA));

							int sbits2 = (swnum % MASKFF);
							smaDevStrBuf.append((char) (((sbits2 % MASKFF) / HEX) + DELTA));
							smaDevStrBuf.append((char) ((sbits2 % HEX) + DELTA));
						}
					} else {
						//append 0 
						smaDevStrBuf.append('0');
						smaDevStrBuf.append('0');
					}
				}
			} //..... ENDS the For-LOOP to get each entry for a partition.

			//Save drawer names
			StringBuffer drawerNameBuf = new StringBuffer();
			// Drawer names are written in the first-seen order used for the indexes above, so
			// unpackInfo rebuilds the same list and each index resolves.
			int dsize = tmpDrawers.size();
			for (int i = 0; i < dsize; i++) {
				String str = (String) tmpDrawers.get(i);
				int strLen = str.length();
				drawerNameBuf.append((char) ((strLen % MASKFF) / HEX + DELTA));
				drawerNameBuf.append((char) (strLen % HEX + DELTA));
				drawerNameBuf.append(str);
			}

			StringBuffer devIdsBuf = new StringBuffer();
			int asize = tmpDevIds.size();
			for (int j = 0; j < asize; j++) {
				String dev = (String) tmpDevIds.get(j);
				int dLen = dev.length();
				devIdsBuf.append((char) ((dLen % MASKFF) / HEX + DELTA));
				devIdsBuf.append((char) (dLen % HEX + DELTA));
				devIdsBuf.append(dev);
			}

			// The result is also kept in infoStrs for showInfoStrings. Entries 5 to 7 stay null
			// unless filled below.
			infoStrs = new String[8];

			//0: locStrBuf
			infoStrs[_PLCCODE] = locStrBuf.toString();
			//1: nameStrBuf
			infoStrs[_NAMES] = nameStrBuf.toString();
			//2: bootStrBuf
			infoStrs[_FLAGS] = bootStrBuf.toString();
			//3: drawerNameBuf
			infoStrs[_DRAWER] = drawerNameBuf.toString();
			//4: slotStrBuf
			infoStrs[_IOSLOT] = slotStrBuf.toString();
			// All three SNI strings are stored only when every partition carried SNIConfigMode.
			if (aSMA) {
				//5: smaStrBuf
				infoStrs[_SMAMODE] = smaStrBuf.toString();
				//6: devIdsBuf
				infoStrs[_SMADEV] = devIdsBuf.toString();
				//7: smaDevStrBuf
				infoStrs[_SMAWIN] = smaDevStrBuf.toString();
			} else {
				if (smaStrBuf.length() > 5) {
					infoStrs[_SMAMODE] = smaStrBuf.toString();
				}
			}
		} catch (Throwable e) {
			e.printStackTrace();
			throw new Exception("Failed to pack the Ppar Information.");
		}

		return infoStrs;
	}

	/**
	 * Unpacking the infoStrs to the hashtable[]
	 * 
	 * @return int
	 * @throws Exception
	 */
	public int unpackInfo(String infoStrs[])
		throws Exception {

		// Each packed string has its own cursor, and each partition takes its next record from
		// every string. So all strings must hold the same partitions in the same order. Returns 1
		// when there is nothing to unpack and 0 on success.
		int locStrCnt = 0;
		int nameStrCnt = 0;
		int flagStrCnt = 0;
		int drawerStrCnt = 0;
		int slotStrCnt = 0;
		int idStrCnt = 0;
		int devStrCnt = 0;
		int smaslotStrCnt = 0;

		try {
			String locStr;
			int locLen;
			// This early return keeps infoTable and infoIndex from any earlier call.
			if (infoStrs == null || infoStrs[0] == null || (locLen = infoStrs[0].length()) <= 0) {
				return 1;
			}

			//create infoTable of the class
			infoTable = new Hashtable();
			infoIndex = new Vector();

			//1.  Save drawer names			
			Vector tmpDrawers = new Vector();
			//SMA device names
			Vector tmpDevIds = new Vector();

			//length for the Drawer list!
			int drawerLen = 0;
			if (infoStrs[_DRAWER] == null) {
				drawerLen = 0;
			} else {
				drawerLen = infoStrs[_DRAWER].length();
			}

			// The lookup tables are decoded before any partition, because slot and device entries
			// refer to them by index.
			for (drawerStrCnt = 0; drawerStrCnt < drawerLen;) {
				//get value of length: 2 bytes
				int tLenDrr = getValueOfBytes(infoStrs[_DRAWER], drawerStrCnt, 2);
				drawerStrCnt += 2;
				String drawer = infoStrs[_DRAWER].substring(drawerStrCnt, (drawerStrCnt + tLenDrr));
				drawerStrCnt += tLenDrr;
				tmpDrawers.add(drawer);
			}

			//length for the SMA Device names
			int devLen = 0;
			if (infoStrs[_SMADEV] == null) {
				devLen = 0;
			} else {
				devLen = infoStrs[_SMADEV].length();
			}

			for (devStrCnt = 0; devStrCnt < devLen;) {

				//get value of length: 2 bytes
				int tLenDev = getValueOfBytes(infoStrs[_SMADEV], devStrCnt, 2);
				devStrCnt += 2;

				String dev = infoStrs[_SMADEV].substring(devStrCnt, (devStrCnt + tLenDev));
				devStrCnt += tLenDev;
				tmpDevIds.add(dev);
			}

			locLen = infoStrs[_PLCCODE].length();
			// The number of partitions comes only from the location-code string.
			for (locStrCnt = 0; locStrCnt < locLen;) {

				//create new hashtable
				Hashtable aPpar = new Hashtable();
				int idx = 0;

				/* ==================
				 *   locStr
				 * ==================*/
				int len = getValueOfBytes(infoStrs[_PLCCODE], locStrCnt, 2);
				locStrCnt += 2;
				locStr = infoStrs[_PLCCODE].substring(locStrCnt, (locStrCnt + len));
				//put into the infoTable
				infoIndex.add(locStr);
				aPpar.put("PhysicalLocationCode", locStr);
				locStrCnt += len;

				/* ==================
				 *   partName
				 * ==================*/
				idx = nameStrCnt;

				len = getValueOfBytes(infoStrs[_NAMES], idx, 2);
				idx += 2;
				String pname = infoStrs[_NAMES].substring(idx, (idx + len));
				aPpar.put("PartitionName", pname);
				idx += len;

				/* ==================
				 *   userDefined Name
				 * ==================*/

				len = getValueOfBytes(infoStrs[_NAMES], idx, 2);
				idx += 2;
				String uname = infoStrs[_NAMES].substring(idx, (idx + len));
				aPpar.put("UserDefinedName", uname);
				idx += len;
				nameStrCnt = idx;

				/* ==================
				 *   bootMode, serviceAuth: 2bytes
				 * ==================*/
				aPpar.put("BootMode", new Short((short) (((int) infoStrs[_FLAGS].charAt(flagStrCnt++)) - DELTA)));
				aPpar.put("ServiceAuthority", new Short((short) (((int) infoStrs[_FLAGS].charAt(flagStrCnt++)) - DELTA)));

				/* ===================
				 *  required slots
				 * ===================*/
				idx = slotStrCnt;
				//# of slots, 2hex
				len = getValueOfBytes(infoStrs[_IOSLOT], idx, 2);
				idx += 2;

				String dt[] = new String[len];
				Integer rt[] = new Integer[len];

				for (int i = 0; i < len; i++) {
					//index in tmp drawer, 2bytes
					int rs = getValueOfBytes(infoStrs[_IOSLOT], idx, 2);
					idx += 2;
					// An index outside the drawer table throws, and the catch below turns that
					// into the generic Exception.
					dt[i] = (String) tmpDrawers.get(rs);
					int ss = getValueOfBytes(infoStrs[_IOSLOT], idx, 2);
					idx += 2;
					rt[i] = new Integer(ss);
				}
				aPpar.put("RequiredDrawer", dt);
				aPpar.put("RequiredSlot", rt);

				/* ===================
				 *  desired slots
				 * ===================*/
				len = getValueOfBytes(infoStrs[_IOSLOT], idx, 2);
				idx += 2;

				dt = new String[len];
				rt = new Integer[len];

				for (int i = 0; i < len; i++) {
					int rs = getValueOfBytes(infoStrs[_IOSLOT], idx, 2);
					idx += 2;
					dt[i] = (String) tmpDrawers.get(rs);
					int ss = getValueOfBytes(infoStrs[_IOSLOT], idx, 2);
					idx += 2;
					rt[i] = new Integer(ss);
				}
				aPpar.put("DesiredDrawer", dt);
				aPpar.put("DesiredSlot", rt);
				slotStrCnt = idx;

				/*
				 * SNIs (SMA)
				 */
				if (infoStrs[_SMAMODE] != null && infoStrs[_SMAWIN] != null) {
					aPpar.put("SNIConfigMode", new Short((short) (((int) infoStrs[_SMAMODE].charAt(idStrCnt++)) - DELTA)));

					/*
					 * Devices
					 */
					len = getValueOfBytes(infoStrs[_SMAWIN], smaslotStrCnt, 2);
					smaslotStrCnt += 2;

					dt = new String[len];
					rt = new Integer[len];

					for (int i = 0; i < len; i++) {
						int rs = getValueOfBytes(infoStrs[_SMAWIN], smaslotStrCnt, 2);
						smaslotStrCnt += 2;
						dt[i] = (String) tmpDevIds.get(rs);

						// Four characters: "1234" decodes to 18*256+52 = 4660.
						int ss = getValueOfBytes(infoStrs[_SMAWIN], smaslotStrCnt, 4);
						smaslotStrCnt += 4;
						rt[i] = new Integer(ss);

					}
					aPpar.put("SNIDeviceID", dt);
					aPpar.put("SNIWindows", rt);
					dt = null;
				}
				//
				//save into the Hashtable
				//
				String plc2 = (String) aPpar.get("PhysicalLocationCode");
				infoTable.put(plc2, aPpar);
				aPpar = null;

			}
		} catch (Throwable e) {
			e.printStackTrace();
			throw new Exception("Failed to unpack the Ppar information.");
		}

		return 0;
	}

	/**
	 * Accessors
	 */

	/**
	 * @return infoIndex String array for the Physical Location Code 
	 * of partitions.
	 */
	public String[] getPhyLocCodesS() {

		// Returns null, not an empty array, when nothing has been unpacked.
		String pcodes[] = null;

		//check if we have info index
		if (infoIndex != null && infoIndex.size() > 0) {

			pcodes = new String[1];
			pcodes = (String[]) infoIndex.toArray(pcodes);

		}

		return pcodes;
	}

	/**
	 * @return infoIndex Vector object for the Physical Location Code 
	 * of partitions.
	 */
	public Vector getPhyLocCodesV() {

		// Returns the field itself, so changes made by the caller show up here. A later unpackInfo
		// replaces it.
		return infoIndex;
	}

	/**
	 * This method provides the Hashtable obtained by the unpackInfo for the
	 * partition matching the physical location code "pcode".
	 * @param pcode
	 * @return Hashtable 
	 */
	public Hashtable getAPparInfo(String pcode) {

		// infoTable is null until unpackInfo gets past its early return.
		if (infoTable == null) {
			return null;
		}

		return (Hashtable) infoTable.get(pcode);
	}

	/**
	 * This method return a Object corresponding to the Key Name "key0" for 
	 * the partition matching physcial location code "pcode" .
	 * @param pcode
	 * @param key0
	 * @return Object
	 */
	public Object getAProperty(String pcode, String key0) {

		Hashtable partInfo = getAPparInfo(pcode);
		if (partInfo == null) {
			return null;
		}

		return partInfo.get(key0);

	}

	/**
	 * Show the members of the packed infoStrs.
	 * @return the non-empty packed strings, one per line
	 */
	public String showInfoStrings() {

		String msg = null;

		if (infoStrs != null && infoStrs.length > 0) {

			String tmpStr = "<<ShowInfoStrings>>\n";
			for (int i = 0; i < infoStrs.length; i++) {
				if (infoStrs[i] != null && infoStrs[i].length() > 0) {
					tmpStr += infoStrs[i] + "\n";
				}
			}
			msg = tmpStr;
		}

		return msg;
	}

	/**
	 * Trace for the unpacked Hashtable. 
	 * @return the unpacked partition properties as text
	 */
	public String showInfoTable() {

		String msg = null;

		if (infoTable == null) {

			return msg;
		}

		String tmpStr = "<<ShowInfoTable>>";
		// Hashtable enumeration order is not the packing order.
		Enumeration en = infoTable.elements();

		while (en.hasMoreElements()) {

			Hashtable ppar = (Hashtable) en.nextElement();

			tmpStr += "\n" + (String) ppar.get("PhysicalLocationCode");
			tmpStr += "\n" + (String) ppar.get("PartitionName");
			tmpStr += "\n" + (String) ppar.get("UserDefinedName");
			tmpStr += "\n" + (Short) ppar.get("BootMode");
			tmpStr += "\n" + (Short) ppar.get("ServiceAuthority");

			String[] dR = (String[]) ppar.get("RequiredDrawer");
			Integer[] rS = (Integer[]) ppar.get("RequiredSlot");
			// Relies on unpackInfo always storing the drawer and slot arrays, empty when the count
			// was 0.
			for (int i = 0; i < dR.length; i++) {

				tmpStr += "\n" + dR[i] + " , " + rS[i];
			}

			//Desired 
			dR = (String[]) ppar.get("DesiredDrawer");
			rS = (Integer[]) ppar.get("DesiredSlot");

			for (int i = 0; i < dR.length; i++) {

				tmpStr += "\n" + dR[i] + " , " + rS[i];
			}

			Short mode = (Short) ppar.get("SNIConfigMode");
			if (mode != null && mode.intValue() > 0) {

				tmpStr += "\n" + (Short) ppar.get("SNIConfigMode");

				String[] dev = (String[]) ppar.get("SNIDeviceID");
				Integer[] win = (Integer[]) ppar.get("SNIWindows");
				for (int i = 0; i < dev.length; i++) {
					tmpStr += "\n" + dev[i] + " , " + win[i];
				}

			}

			tmpStr += "\n";

		}

		msg = tmpStr;

		return msg;
	}

	/**
	 * Get the value of bytes for the length consecutive bytes represending a hex code.
	 * @param str
	 * @param idx
	 * @param length
	 * @return the decoded value
	 * @throws Exception
	 */
	private int getValueOfBytes(String str, int idx, int length)
		throws Exception {

		int val = 0;
		// The range check covers the last character read. Example: idx 4 with length 2 needs a
		// string of at least 6 characters.
		if (str == null || (idx + length - 1) >= str.length()) {
			throw new Exception("Failed to get the value of the Sub-string.");
		}

		// Lengths other than 1, 2 and 4 return 0.
		switch (length) {

			case 1 :
				val = ((int) str.charAt(idx)) - DELTA;
				break;
			case 2 :
				// Example: "25" gives (0x32-0x30)*16 + (0x35-0x30) = 37.
				val = (((int) str.charAt(idx)) - DELTA) * HEX + (((int) str.charAt(idx + 1)) - DELTA);
				break;
			case 4 :
				int len1 = (((int) str.charAt(idx)) - DELTA);
				len1 = len1 * HEX + (str.charAt(idx + 1) - DELTA);

				int len2 = (((int) str.charAt(idx + 2)) - DELTA);
				len2 = len2 * HEX + (str.charAt(idx + 3) - DELTA);

				val = (len1 * MASKFF) + len2;

				break;
			default :

		}

		return val;
	}

}
