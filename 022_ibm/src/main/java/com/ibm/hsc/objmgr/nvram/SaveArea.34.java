package com.ibm.hsc.objmgr.nvram;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

public class SaveArea extends PIHMCSaveArea implements SaveAreaInterface {
    private int[] _defaultProfTable;

    private Hashtable _profileTable;
     
    // This table saved a set of profile ids of a given partition.
	private Vector[] _profilesAtPartitionTable;

    static boolean DEBUG_ON;

    /**
     * Calculate the size of the simple types data structures. This method works in that way:
     *                    get the type information of each element from the data table
     *                    check the type: 
     *                            if byte, 1 (the donor mode byte is skipped); short, 2; int, 4;
     *                            long, 8 (6 for the VLAN MAC info);
     *                            if string, the length given in the data table
     */
    private int getSimpleSeqSize(Vector elementSeq, Hashtable dataTable) {
        HMCLogger.log(" in getSimpleSeqSize");

        int vbStructSize = 0;

        Object[] info = null;

        for (int i=0; i<elementSeq.size(); i++) {
             String elementName = (String)elementSeq.elementAt(i);

             info = (Object[])dataTable.get(elementName);

             String typeInfo = (String)info[0];
             
             HMCLogger.log(" elementName = " + elementName);
             HMCLogger.log(" typeInfo = " + typeInfo);
			 if ("byte".equals(typeInfo)) {
			     // DonorMode adds no byte of its own because it is already counted within shared
			     // mode.
			     if (elementName.equals("DonorMode")) {
			     	HMCLogger.log("in getSimpleSeqSize: Skipping a byte "
						+ " as we have added donor mode already as part of shared mode");
			     }
			     else {
			 			vbStructSize++;
			     }
			} 
			else if ("short".equals(typeInfo)) {
			    vbStructSize += 2;
			}
			else if ("int".equals(typeInfo)) {
			    vbStructSize +=4;
			}
			else if ("long".equals(typeInfo)) {
			     if (elementName.equals("LparVlanMACInfo")) {
					// LparVlanMACInfo is typed long but counts as 6 bytes, not 8.
					vbStructSize += 6;
			     }
			     else {
					vbStructSize += 8;
			     }
			}
			else if ("string".equals(typeInfo)) {
				 String stringLength = (String)info[2];
				 // info[2] must hold a decimal string, or parseInt throws NumberFormatException.
				 int strLen = Integer.parseInt(stringLength);
				 vbStructSize +=strLen;
			}
		}
	
        HMCLogger.log(" exit getSimpleSeqSize: vbStructSize = " + vbStructSize);
		return vbStructSize;
    }

    @Override
    public Vector getLPARProfilesAtPartition(int partitionID, boolean callRebuild, boolean updateFSP) throws PIHscServerException {
        try {
            if (SaveArea.DEBUG_ON) {
                HMCLogger.log("*********************************************");
                HMCLogger.log  ("In getLPARProfileAtPartition");
	        HMCLogger.log("partitionID = " + partitionID);
	    }

            try {

                // The rebuild runs before the table lookup, so the lookup sees its results.
                if (callRebuild) {
	                buildNVRAM(false, null, true, true, true);
                }
				
                // partitionID indexes the array directly. An out-of-range id throws, and the catch
                // below wraps that in a PIHscServerException.
                Enumeration e = _profilesAtPartitionTable[partitionID].elements();
                if ( e == null) {
	if (2 <= Trace.LEVEL) Trace.trace("apnvhscF", "ret = null");
  		return null;
                }

                Vector ret = new Vector();
                Object[] info = null;
                while (e.hasMoreElements()) {
                        UnsignedInt16 profileID = (UnsignedInt16)e.nextElement();
        if (2 <= Trace.LEVEL) Trace.trace("apnvhscF", "profileID = " + profileID);

                        // Get the profile.
			info = (Object[])_profileTable.get(profileID);

                        // Clone the stored property table so that adding isDefault and isActivated
                        // below never changes the entry kept in _profileTable. Hashtable.clone is
                        // shallow, so the values themselves are still shared.
                        Hashtable profileProperties = (Hashtable) ( ((Hashtable)info[2]).clone());

                    Boolean isDefault = null;
	                Boolean isActivated = null;

                    if (profileProperties != null) {
                        // Partition 0 has no default slot. Its properties are returned without the
                        // isDefault and isActivated keys.
                        if (partitionID != 0) {
                            // _defaultProfTable is indexed from zero by partitionID - 1, so
                            // partition 1 uses slot 0.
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

        if (2 <= Trace.LEVEL) Trace.trace("apnvhscF", "profileProperties = " + profileProperties);
                        }
                        ret.add(profileProperties);
                    }
                }
                return ret;

            } finally {
                if (SaveArea.DEBUG_ON) {
                    HMCLogger.log("End of getLPARProfileAtPartition");
                    HMCLogger.log("********************************************");
                    HMCLogger.log();
                    HMCLogger.log();
                }
            }
        }
        catch (Throwable t) {
        	t.printStackTrace();
        	HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
        	// A PIHscServerException is rethrown unchanged. Any other Throwable is wrapped with
        	// code "0011", so callers only ever see this one exception type.
        	if (t instanceof PIHscServerException) {
        		throw (PIHscServerException) t;
        	}
        	throw new PIHscServerException("0011", t);
        }
        finally {
            if (2 <= Trace.LEVEL) Trace.trace ("apnvhscT", "<- getLPARProfileAtPartition");
        }

    }
}
