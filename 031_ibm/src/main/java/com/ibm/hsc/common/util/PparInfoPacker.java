/*
 * Packs a list of partition property tables into five strings, and rebuilds per-partition tables
 * from such strings. packInfo writes location codes, names, boot mode and authority, a
 * deduplicated drawer-name list, and drawer/slot references into separate buffers. Every length,
 * count or index is encoded as two base-16 digits offset from '0'. unpackInfo reads the five
 * strings back with separate cursors, decoding drawer names first because slot entries refer to
 * them by position. It fills infoTable, keyed by location code, and infoIndex, in input order. The
 * getters and show methods read whatever the latest packInfo or unpackInfo left in the fields.
 */
package com.ibm.hsc.common.util;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class PparInfoPacker {

	/**
	 * Offset added to every encoded digit, so digit value 0 becomes '0' and value 15 becomes the
	 * character 15 places above '0'.
	 */
	private static final int DELTA = (int)'0';
	/**
	 * Taking a value modulo this before dividing by HEX keeps only its low 8 bits, so a two-digit
	 * field covers 0 to 255.
	 */
	private static final int MASKFF = 0x100;
	private static final int HEX = 0x010;
	private static final int _PLCCODE = 0;
	private static final int _NAMES = 1;
	private static final int _FLAGS = 2;
	private static final int _DRAWER = 3;
	private static final int _IOSLOT = 4;
	
	/**
	 * Filled by unpackInfo: maps each location code to that partition's table of properties.
	 */
	private Hashtable infoTable = null;
	/**
	 * Location codes in the order unpackInfo read them; a repeated code appears here twice, while
	 * infoTable keeps only the last table for it.
	 */
	private Vector infoIndex = null;
	/**
	 * Result of the last non-empty packInfo call, kept for showInfoStrings.
	 */
	private String[] infoStrs = null;

	/**
	 * Each table must hold String values for the location code and both names, and Short values
	 * for boot mode and authority; drawers are an optional String[] with a matching String[] of
	 * slot numbers. A missing required key or a slot text that is not an integer throws, and every
	 * failure is rethrown as a plain Exception with a fixed message. An empty array returns null
	 * and leaves infoStrs unchanged.
	 */
	public String[] packInfo(Hashtable info_list[]) throws Exception{
		try{
			int infoSize = info_list.length;
			if (infoSize <= 0)
				return null;
			StringBuffer plcbuf = new StringBuffer();
			StringBuffer namebuf = new StringBuffer();
			StringBuffer modebuf = new StringBuffer();
			StringBuffer slotbuf = new StringBuffer();
			StringBuffer dnamebuf = new StringBuffer();

			Vector alldrawer =  new Vector();
			String[] reqdrawers = null;
			String[] reqslots = null;
			String[] desdrawers = null;
			String[] desslots = null;
			int mode = 0;
			int aut = 0;
			int ids = 0;
			String key1 = new String("PhysicalLocationCode");
			String key2 = new String("PartitionName");
			String key3 = new String("UserDefinedName");
			String key4 = new String("BootMode");
			String key5 = new String("ServiceAuthority");
			String key6 = new String("RequiredDrawer");
			String key7 = new String("RequiredSlot");
			String key8 = new String("DesiredDrawer");
			String key9 = new String("DesiredSlot");
			for(int i=0; i<infoSize; i++){
				// packing the Physical Location Code strings.
				String plccode = (String)info_list[i].get(key1);
				int codelen = plccode.length();
				// Two-digit length prefix: a 20-character code gives 20/16 = 1 and 20%16 = 4, so
				// "14" is written before the code itself.
				plcbuf.append((char)((codelen%MASKFF)/HEX + DELTA));
				plcbuf.append((char)(codelen%HEX+DELTA));			
				plcbuf.append(plccode);
				
				//packing the PartitionName and UserDefinedName,
				String partitionName = (String)info_list[i].get(key2);
				int len = partitionName.length();
				namebuf.append((char)((len%MASKFF)/HEX + DELTA));
				namebuf.append((char)(len%HEX+DELTA));
				namebuf.append(partitionName);
				String udname = (String)info_list[i].get(key3);
				len = udname.length();
				namebuf.append((char)((len%MASKFF)/HEX + DELTA));
				namebuf.append((char)(len%HEX+DELTA));
				namebuf.append(udname);
				
				//packing the mode and authority
				mode = ((Short)info_list[i].get(key4)).intValue();
				// Unlike lengths, these take a single character with no modulo, and unpackInfo
				// reads them back by subtracting '0'.
				modebuf.append((char)( mode + DELTA));
				aut = ((Short)info_list[i].get(key5)).intValue();
				modebuf.append((char)( aut + DELTA));
				
				//packing the drawer and slot
				reqdrawers = (String[])info_list[i].get(key6);
				if (reqdrawers != null){
					reqslots = (String[])info_list[i].get(key7);
					ids = reqdrawers.length;
					slotbuf.append((char)((ids%MASKFF)/HEX + DELTA));
					slotbuf.append((char)(ids%HEX+DELTA));
					for(int j=0; j<ids; j++){
						// Drawer names are deduplicated in first-seen order across all partitions,
						// so the index written here is the drawer's position in strs[3] as rebuilt
						// by unpackInfo.
						int index = alldrawer.indexOf(reqdrawers[j]);
						if (index < 0){
							int last = alldrawer.size();
							alldrawer.add(last, reqdrawers[j]);
							index = last;
						}
						slotbuf.append((char)((index%MASKFF)/HEX + DELTA));
						slotbuf.append((char)(index%HEX+DELTA));
						// reqslots must have at least as many entries as reqdrawers, and each
						// entry is parsed as a decimal integer.
						int islot = (new Integer(reqslots[j])).intValue();
						slotbuf.append((char)((islot%MASKFF)/HEX + DELTA));
						slotbuf.append((char)(islot%HEX+DELTA));
					}
				} else {
					// An absent drawer array is written as count "00", which unpackInfo reads back
					// as an empty array.
					slotbuf.append('0');
					slotbuf.append('0');
				}
				
				desdrawers = (String[])info_list[i].get(key8);
				if(desdrawers != null){
					desslots = (String[])info_list[i].get(key9);
					ids = desdrawers.length;
					slotbuf.append((char)((ids%MASKFF)/HEX + DELTA));
					slotbuf.append((char)(ids%HEX+DELTA));
					for(int j=0; j<ids; j++){
						int index = alldrawer.indexOf(desdrawers[j]);
						if (index < 0){
							int last = alldrawer.size();
							alldrawer.add(last, desdrawers[j]);
							index = last;
						}
						slotbuf.append((char)((index%MASKFF)/HEX + DELTA));
						slotbuf.append((char)(index%HEX+DELTA));
						int islot = (new Integer(desslots[j])).intValue();
						slotbuf.append((char)((islot%MASKFF)/HEX + DELTA));
						slotbuf.append((char)(islot%HEX+DELTA));
					}
				}else{
					slotbuf.append('0');
					slotbuf.append('0');
				}
			}
			
			// Drawer names are written only after all partitions are processed, so the list covers
			// every index used above.
			int ddsize = alldrawer.size();
			for(int i=0; i<ddsize; i++){
				String strtm = (String)alldrawer.get(i);
				final int strsize = strtm.length();
				dnamebuf.append((char)((strsize%MASKFF)/HEX + DELTA));
				dnamebuf.append((char)(strsize%HEX+DELTA));
				dnamebuf.append(strtm);
			}
			
			// unpackInfo expects this order: 0 codes, 1 names, 2 mode and authority, 3 drawer
			// names, 4 slots.
			infoStrs = new String[5];
			infoStrs[0] = plcbuf.toString();
			infoStrs[1] = namebuf.toString();
			infoStrs[2] = modebuf.toString();
			infoStrs[3] = dnamebuf.toString();
			infoStrs[4] = slotbuf.toString();
		}
		catch(Throwable t){
			throw new Exception("Failed to pack the Ppar Information.");
		}
		return infoStrs;
	}

	/**
	 * Returns 1 without touching the tables when strs is null or its first string is empty, and 0
	 * after a full decode. Any failure is rethrown as a plain Exception, for example a string
	 * ending early, fewer than five elements, or a drawer index beyond the name list. Because the
	 * tables are replaced before decoding starts, a failure leaves them partly filled.
	 */
	public int unpackInfo(String[] strs) throws Exception{
		int ids = 1;
		int valu_s = 0;
		try{
			if (strs == null)
				return ids;
			if (strs[0] == null || strs[0].length() <= 0)
				return ids;
			infoTable = new Hashtable();
			infoIndex = new Vector();
			final int ONE = 1;
			final int TWO = 2;
			final String PLC = "PhysicalLocationCode";
			final String PAR = "PartitionName";
			final String UDN = "UserDefinedName";
			final String MOD = "BootMode";
			final String AUT = "ServiceAuthority";
			final String DNAM = "RequiredDrawer";
			final String RSLO = "RequiredSlot";
			final String DNAMD = "DesiredDrawer";
			final String RSLOD = "DesiredSlot";
			
			// Each string has its own cursor: ii for strs[3] and then strs[0], pl1 and pl2 for
			// strs[1], mode2 for strs[2], and slot3 for strs[4]. Each cursor advances by exactly
			// what packInfo wrote for one partition.
			int ii = 0;
			int pl1 = 0;
			int pl2 = 0;
			
			// unpack all drawers.
			Vector dnames = new Vector();
			int dnamesize = 0;
			
			// A null drawer string yields an empty name list, so any drawer index read later fails
			// in dnames.get.
			if(strs[3] == null)
				dnamesize = 0;
			else
				dnamesize = strs[3].length();
			while(ii < dnamesize){
				// unpack the drawer names
				valu_s = getValueOfBytes(strs[3], ii, TWO);
				ii += TWO;
				String dtmstr = strs[3].substring(ii, ii+valu_s);
				dnames.add(dtmstr);
				ii += valu_s;
			}
			
			// unpack all ppar.
			ii = 0;
			int pl1size = strs[0].length();
			int mode2 = 0;
			int slot2 = 0;
			int slot3 = 0;

			// One partition per pass; strs[0] alone sets the number of partitions, so the other
			// strings must hold at least as many entries.
			while(ii < pl1size){
				// read the Physical Location Code information.
				Hashtable ppar_i = new Hashtable();
				
				valu_s = getValueOfBytes(strs[0], ii, TWO);
				ii = ii + TWO;
				String str = strs[0].substring(ii, ii+valu_s);
				infoIndex.add(str);
				ppar_i.put(PLC, str);
				ii = ii + valu_s;

				// read the PartitionName and UserDefinedName
				pl1 = pl2;
				valu_s = getValueOfBytes(strs[1], pl2, TWO);
				pl1 = pl1+TWO;
				str = strs[1].substring(pl1, pl1+valu_s);
				ppar_i.put(PAR, str);
				pl1 = pl1+valu_s;
				valu_s = getValueOfBytes(strs[1], pl1, TWO);
				pl1 = pl1+TWO;
				str = strs[1].substring(pl1, pl1+valu_s);
				ppar_i.put(UDN, str);
				pl1 = pl1+valu_s;
				pl2 = pl1;
				
				// read the intger data.
				Short tin	= new Short((short)(strs[2].charAt(mode2)-DELTA));
				mode2 += ONE;
				ppar_i.put(MOD, tin);
				tin = new Short((short)(strs[2].charAt(mode2)-DELTA));
				mode2 += ONE;
				ppar_i.put(AUT, tin);
				
				// read the required drawer and slot.
				slot2 = getValueOfBytes(strs[4], slot3, TWO);
				slot3 = slot3 + TWO;
				String[] allr = new String[slot2];
				Integer[] allRslot = new Integer[slot2];
				for(int j=0; j<slot2; j++){
					valu_s = getValueOfBytes(strs[4], slot3, TWO);
					slot3 = slot3 + TWO;
					// The decoded index is a position in the drawer-name list built from strs[3].
					allr[j] = (String)dnames.get(valu_s);
					valu_s = getValueOfBytes(strs[4], slot3, TWO);
					slot3 = slot3 + TWO;
					// Slot numbers come back as Integer, although packInfo takes them as String.
					Integer inttm = new Integer(valu_s);
					allRslot[j] = inttm;
				}
				ppar_i.put(DNAM, allr);
				ppar_i.put(RSLO, allRslot);
				
				// read the desired drawer and slot.
				slot2 = getValueOfBytes(strs[4], slot3, TWO);
				slot3 = slot3 + TWO;
				allr = new String[slot2];
				allRslot = new Integer[slot2];
				for(int j=0; j<slot2; j++){
					valu_s = getValueOfBytes(strs[4], slot3, TWO);
					slot3 = slot3 + TWO;
					allr[j] = (String)dnames.get(valu_s);
					valu_s = getValueOfBytes(strs[4], slot3, TWO);
					slot3 = slot3 + TWO;
					Integer inttm = new Integer(valu_s);
					allRslot[j] = inttm;
				}
				ppar_i.put(DNAMD, allr);
				ppar_i.put(RSLOD, allRslot);
				
				String strKey = (String)ppar_i.get(PLC);
				// A repeated location code replaces the earlier table here.
				infoTable.put(strKey, ppar_i);
				ppar_i = null;
			}
			ids = 0;
		} catch(Throwable p){
			throw new Exception("Failed to unpack the Ppar information.");
		}
		return ids;
	}

	/**
	 * Returns null before any unpackInfo call and when no partition was read. Vector.toArray fills
	 * the given one-element array when there is exactly one code, and otherwise allocates one of
	 * the right size.
	 */
	public String[] getPhyLocCodesS(){
		if(infoIndex == null || infoIndex.size() <= 0)
			return null;
		String[] nothing = new String[1];
		return (String[])infoIndex.toArray(nothing);
	}

	public Vector getPhyLocCodesV(){
		// Returns the field itself, which may be null, so changes made through the result alter
		// infoIndex.
		return infoIndex;
	}

	public Hashtable getAPparInfo(String key){
		if(infoTable == null)
			return null;
		return (Hashtable)infoTable.get(key);
	}

	/**
	 * Returns null when there is no table for the location code or the table lacks the property.
	 * After unpackInfo the type depends on the property, for example String[] for drawers and
	 * Integer[] for slots.
	 */
	public Object getAProperty(String key, String strkey){
		Hashtable h_table = getAPparInfo(key);
		if(h_table == null)
			return null;
		return h_table.get(strkey);
	}

	/**
	 * Shows only what packInfo last produced, with a newline after each non-empty string.
	 */
	public String showInfoStrings(){
		String showstr = null;
		if(infoStrs == null || infoStrs.length <= 0)
			return showstr;
		showstr = new String("<<ShowInfoStrings>>\n");
		for(int i=0; i<infoStrs.length; i++)
			if(infoStrs[i] != null && infoStrs[i].length() > 0)
				showstr = showstr + infoStrs[i] + "\n";
		return showstr;
	}

	/**
	 * Partitions appear in Hashtable enumeration order, not input order. Each drawer is paired
	 * with the slot at the same index, which holds for tables built by unpackInfo because both
	 * arrays get one length.
	 */
	public String showInfoTable(){
		String showstr = null;
		if(infoTable == null)
			return showstr;
		showstr = new String("<<ShowInfoTable>>");
		Enumeration enumeration = infoTable.elements();
		while(enumeration.hasMoreElements()){
			Hashtable table = (Hashtable)enumeration.nextElement();
			showstr = showstr + "\n" + (String)table.get("PhysicalLocationCode");
			showstr = showstr + "\n" + (String)table.get("PartitionName");
			showstr = showstr + "\n" + (String)table.get("UserDefinedName");
			showstr = showstr + "\n" + (Short)table.get("BootMode");
			showstr = showstr + "\n" + (Short)table.get("ServiceAuthority");
			String[] drs = (String[])table.get("RequiredDrawer");
			Integer[] sls = (Integer[])table.get("RequiredSlot");
			for(int i=0; i<drs.length; i++){
				showstr = showstr + "\n" + drs[i] + " , " + sls[i];
			}
			drs = (String[])table.get("DesiredDrawer");
			sls = (Integer[])table.get("DesiredSlot");
			for(int i=0; i<drs.length; i++){
				showstr = showstr + "\n" + drs[i] + " , " + sls[i];
			}
			showstr = showstr + "\n";
		} // end of while
		return showstr;
	}

	/**
	 * Reads base-16 digits offset from '0'; every call in this class passes 2, so "31" gives 3*16
	 * + 1 = 49. Throws if fewer than bytes characters remain from begin, e.g. begin 4 with bytes 2
	 * needs a length of at least 6.
	 */
	private int getValueOfBytes(String str, int begin, int bytes) throws Exception{
		int ids = 0;
		if(str == null || begin+bytes-1 >= str.length())
			throw new Exception("Failed to get the value of the Sub-string.");
		switch(bytes){
			case 1:
				ids = str.charAt(begin) - DELTA;
				break;
			case 2:
				ids = ((str.charAt(begin) - DELTA) * HEX) + (str.charAt(begin + 1) - DELTA);
				break;
			case 4:
				int ids1 = 0;
				ids1 = ((str.charAt(begin) - DELTA) * HEX) + (str.charAt(begin + 1) - DELTA);
				ids = ((str.charAt(begin + 2) - DELTA) * HEX) + (str.charAt(begin + 3) - DELTA);
				break;
		}
		return ids;
	}

}
