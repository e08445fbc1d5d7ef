package com.ibm.hsc.objmgr.nvram;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

public class SaveArea extends PIHMCSaveArea {
	/**Returns the size of the total number of bytes for a SimpleElementSequence
	 * @param elementSeq names of the elements in the sequence
	 * @param dataTable type information for each element, keyed by element name
	 * @return the total size in bytes
	 */
	private int getSimpleSeqSize(Vector elementSeq, Hashtable dataTable) {
		log(" in getSimpleSeqSize");
		int size = 0;
		Object[] info = null;
		for (int i = 0; i < elementSeq.size(); i++) {
			String elementName = (String) elementSeq.elementAt(i);
			// Every name in elementSeq must be a key in dataTable, or info is null and info[0]
			// throws.
			info = (Object[]) dataTable.get(elementName);
			String typeInfo = (String) info[0];
			log(" elementName = " + elementName);
			log(" typeInfo = " + typeInfo);
			if ("byte".equals(typeInfo)) {
				// DonorMode adds no bytes here because it is already counted as part of shared
				// mode.
				if (elementName.equals("DonorMode")) {
					log("in getSimpleSeqSize: Skipping a byte  as we have added donor mode already as part of shared mode");
				} else {
					size += 1;
				}
			} else if ("short".equals(typeInfo)) {
				size += 2;
			} else if ("int".equals(typeInfo)) {
				size += 4;
			} else if ("long".equals(typeInfo)) {
				if (elementName.equals("LparVlanMACInfo") || elementName.equals("SRIOVLPMacAddressBase")) {
					size += 6; // These fields are actually 6 bytes
				} else {
					size += 8;
				}
			} else if ("string".equals(typeInfo)) {
				// A string's width is taken from info[2], which must be a decimal number; for
				// example, byte, short, int and a string of "10" total 1+2+4+10 = 17 bytes.
				String stringLength = (String) info[2];
				int strLen = Integer.parseInt(stringLength);
				size += strLen;
			}
		}
		log(" exit getSimpleSeqSize: vbStructSize = " + size);
		return size;
		
	}

	int[] _defaultProfTable;
	@Override
	public Vector getLPARProfilesAtPartition(int partitionID, boolean callRebuild, boolean updateFSP) throws PIHscServerException {
		try {
			if (DEBUG_ON) {
				log("*********************************************");
				log("In getLPARProfileAtPartition");
				log("partitionID = " + partitionID);
			}
			try {
				if (callRebuild) {
					buildNVRAM(false, null, true, true, true);
				}
				
				Enumeration e = _profilesAtPartitionTable[partitionID].elements();
				if (e == null)
					return null;
				Vector ret = new Vector();
				while (e.hasMoreElements()) {
					UnsignedInt16 profileID = (UnsignedInt16) e.nextElement();
					Object[] info = (Object[])_profileTable.get(profileID);
					// The properties are cloned so that adding the flags below does not change the
					// stored profile table.
					Hashtable profileProperties =  (Hashtable)((Hashtable)info[2]).clone();
					Boolean isDefault = null;
					Boolean isActivated = null;
					if (profileProperties != null) {
						// Partition n reads slot n-1 of _defaultProfTable, so partition 0 gets no
						// flags.
						if(partitionID!=0 ) {
							if(profileID.shortValue()==_defaultProfTable[partitionID-1])
								 isDefault=new Boolean(true);
							else
							 isDefault=new Boolean(false);
						
							if(profileID.shortValue()==_defaultProfTable[partitionID-1])
								isActivated=new Boolean(true);
						else
							isActivated=new Boolean(false);
						
						profileProperties.put("isDefault", isDefault);
						profileProperties.put("isActivated", isActivated);
						}
						ret.add(profileProperties);
					}
				}
				return ret;
			}
			finally {
				if (DEBUG_ON) {
					log("End of getLPARProfileAtPartition");
					log("********************************************");
				}
			}
		} catch (Throwable t) {
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			if (t instanceof PIHscServerException)
				throw (PIHscServerException) t;
			else
				throw new PIHscServerException("0011",t);
		}
	}
	
	Hashtable _profileTable;
	Vector[] _profilesAtPartitionTable;
	static boolean DEBUG_ON;
}
