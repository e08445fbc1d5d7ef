package com.ibm.hsc.objmgr.nvram;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

public class NeoSaveArea extends PIHMCSaveArea {
	
    //Default profile ID per partition, indexed by partition ID - 1
    int[] _defaultProfTable;
    Hashtable _profileTable;
    Vector[] _profilesAtPartitionTable;


	/**
	 * Sums the packed byte size of the named elements, looking each up in dataTable as {type, ?,
	 * length}. Unknown types add nothing. For example, byte + short + int + string of length "10"
	 * gives 1 + 2 + 4 + 10 = 17.
	 */
	private int getSimpleSeqSize(Vector elementSeq, Hashtable dataTable) {

		log(" in getSimpleSeqSize");

		int vbStructSize = 0;
		Object[] info = null;
		for (int i=0; i<elementSeq.size(); i++) {
			String elementName = (String)elementSeq.elementAt(i);
		    info = (Object[])dataTable.get(elementName);
		    String typeInfo = (String)info[0];
			log(" elementName = " + elementName);
			log(" typeInfo = " + typeInfo);

			if ("byte".equals(typeInfo)) {
				// DonorMode counts as zero bytes because its byte is already counted with shared
				// mode.
				if (elementName.equals("DonorMode")) {
					log("in getSimpleSeqSize: Skipping a byte  as we have added donor mode already as part of shared mode");
				}
				else {
					vbStructSize += 1;
				}
			}
			else if ("short".equals(typeInfo)) {
				vbStructSize += 2;
			}
			else if ("int".equals(typeInfo)) {
				vbStructSize += 4;
			}
			else if ("long".equals(typeInfo)){
				// These two MAC fields are typed long but take 6 bytes, not 8.
				if (elementName.equals("LparVlanMACInfo") ||
						elementName.equals("SRIOVLPMacAddressBase")){
					vbStructSize += 6;
				}
				else {
					vbStructSize += 8;
				}
			}
			else if ("string".equals(typeInfo)) {
				// A string's size is the length text at info[2], which must parse as an integer.
				String stringLength = (String)info[2];
				int strLen = Integer.parseInt(stringLength);
				vbStructSize += strLen;
			}
		}

		log (" exit getSimpleSeqSize: vbStructSize = " + vbStructSize);
		return vbStructSize;
	}

    @Override
    public Vector getLPARProfilesAtPartition(final int partitionID, boolean callRebuild, boolean updateFSP) throws PIHscServerException {
        try {
            if (DEBUG_ON) {
                log("*********************************************");
                log("In getLPARProfileAtPartition");
                log("partitionID = " + partitionID);
            }
            try {
                if (callRebuild) { 
                    buildNVRAM(false,null,true, true, true);
                }
                Enumeration e = _profilesAtPartitionTable[partitionID].elements();
                if (e == null) return null;

                Vector ret = new Vector();
                while (e.hasMoreElements()) {
                    UnsignedInt16 profileID = (UnsignedInt16) e.nextElement();
                    Object info[] = (Object[]) _profileTable.get(profileID);
                    // Clone so that adding isDefault and isActivated leaves the stored properties
                    // table unchanged.
                    Hashtable profileProperties =  (Hashtable) ((Hashtable)info[2]).clone();
                    Boolean isDefault = null;
                    Boolean isActivated = null;
                    if (profileProperties != null) {
                        // Partition 0 has no slot in _defaultProfTable, so its profiles get no
                        // isDefault or isActivated flags.
                        if (partitionID != 0) {
                            if (profileID.shortValue() == _defaultProfTable[partitionID - 1]) {
                                isDefault = new Boolean(true);
                            }
                            else {
                                isDefault = new Boolean(false);
                            }

                            if (profileID.shortValue() == _defaultProfTable[partitionID - 1]) {
                                isActivated = new Boolean(true);
                            }
                            else {
                                isActivated = new Boolean(false);
                            }
                            profileProperties.put("isDefault", isDefault);
                            profileProperties.put("isActivated", isActivated);
                        }
                        ret.add(profileProperties);
                    }
                }
                return ret;
            } finally {
                if (DEBUG_ON) {
                    log("End of getLPARProfileAtPartition");
                    log("********************************************");
                }
            }

        } catch (Throwable t) {
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
            if (t instanceof PIHscServerException) {
                throw (PIHscServerException)t;
            } else {
                throw new PIHscServerException("0011", t);
            }
        }
    }

	static boolean DEBUG_ON;

}
