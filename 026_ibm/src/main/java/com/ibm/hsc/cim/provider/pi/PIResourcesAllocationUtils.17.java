package com.ibm.hsc.cim.provider.pi;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVioSlotStates;
import com.ibm.hsc.fsp.cmdhelpers.VioSlotState;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.util.HashMap;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class PIResourcesAllocationUtils  {
	
	/**
	 * Container which holds virtual I/O resources assigned to a partition
	 */
	public static class VirtualIOInfo {
		/**
		 * Fields are package-visible arrays filled elsewhere; nothing here checks that related
		 * arrays have matching lengths.
		 */
		UnsignedInt16[] virSCSIServerLPARs;
		UnsignedInt16[] virSCSIServerSlotNum;
		UnsignedInt16[] virSCSIAdapters;
		
		UnsignedInt8[] virSCSIDeviceAttributes;
		UnsignedInt8[] virSCSISupportHMCClients;
		UnsignedInt8[] virSCSIRequired;
	  
		UnsignedInt16[] virSerialServerLPARs;
		UnsignedInt16[] virSerialServerSlotNum;
		UnsignedInt16[] virSerialAdapters;
		
		UnsignedInt8[] virSerialDeviceAttributes;
		UnsignedInt8[] virSerialSupportHMCClients;
		UnsignedInt8[] virSerialRequired;
		
		UnsignedInt16[] virtualLanSlotIDs;
		
		UnsignedInt8[] ieee;
		UnsignedInt8[] vSwitchID;
		UnsignedInt8[] trunk;
		UnsignedInt8[] trunkPriority;
		UnsignedInt16[] pVLANID;
		UnsignedInt16[] addVlanNum;
		UnsignedInt16[] addVlans;
		UnsignedInt8[] vEthernetRequired;
	  
  		UnsignedInt16 maxVIOSlots;
		
		UnsignedInt16[] virVASISlotIDs;
  		UnsignedInt16[] virVASIAdapters;
  	  
		UnsignedInt16[] virSMCASlotIDs;
		UnsignedInt32[] virSMCAHubDrcIndices;
		UnsignedInt32[] virSMCAIOBusIDs;		
		UnsignedInt16[] virSMCARemoteLparIDs;
		UnsignedInt16[] virSMCARemoteSlotIDs;
		UnsignedInt8[] virSMCARequired;          // boolean array
		
		UnsignedInt16[] virFCAdapters;
		UnsignedInt16[] virFCRemoteLPARs;
		UnsignedInt16[] virFCRemoteSlotNum;
		UnsignedInt8[] virFCDeviceAttributes;
		UnsignedInt8[] virFCRequiredDes;
		UnsignedInt64[] virFCWWPN1;
		UnsignedInt64[] virFCWWPN2;
		
		/**
		 * Every element is followed by ", ", so a non-empty list ends with a trailing separator,
		 * and a null array prints as an empty list. Example: {3, 5} prints "3, 5, ".
		 */
		public String toString() {
			String virSCSIServerLPARsStr = new String("");
			String virSCSIServerSlotNumStr = new String("");
			String virSCSIAdaptersStr = new String("");
			
			String virSCSIDeviceAttributesStr = new String("");
			String virSCSISupportHMCClientsStr = new String("");
			String virSCSIRequiredStr = new String("");
  
			String virSerialServerLPARsStr = new String("");
			String virSerialServerSlotNumStr = new String("");
			String virSerialAdaptersStr = new String("");
			
			String virSerialDeviceAttributesStr = new String("");
			String virSerialSupportHMCClientsStr = new String("");
			String virSerialRequiredStr = new String("");
			
			String virtualLanSlotIDsStr = new String("");
			
			String ieeeStr = new String("");
			String vSwitchIDStr = new String("");
			String trunkStr = new String("");
			String trunkPriorityStr = new String("");
			String pVLANIDStr = new String("");
			String addVlanNumStr = new String("");
			String addVlansStr = new String("");
			String vEthernetRequiredStr = new String("");
			
			String virSMCASlotIDsStr = new String("");
			String virSMCAHubDrcIndicesStr = new String("");
			String virSMCAIOBusIDsStr = new String("");
			String virSMCARemoteLparIDsStr = new String("");
			String virSMCARemoteSlotIDsStr = new String("");
			String virSMCARequiredStr = new String("");
			
			String virVASISlotIDsStr = new String("");
			String virVASIAdaptersStr = new String("");
			
			String virFCAdaptersStr = new String("");
			String virFCRemoteLPARsStr = new String("");
			String virFCRemoteSlotNumStr = new String("");
			String virFCDeviceAttributesStr = new String("");
			String virFCRequiredDesStr = new String("");
			String virFCWWPN1Str = new String("");
			String virFCWWPN2Str = new String("");
			
			// Elements of this array must be non-null, since toString() is called on each. The
			// same holds for the other two SCSI server arrays and for virVASIAdapters.
			if (virSCSIServerLPARs != null)
				for (int i=0; i < virSCSIServerLPARs.length; i++) 
					virSCSIServerLPARsStr  += virSCSIServerLPARs[i].toString() + ", " ;
			
			if (virSCSIServerSlotNum != null)
				for (int i=0; i < virSCSIServerSlotNum.length; i++) 
					virSCSIServerSlotNumStr  +=  virSCSIServerSlotNum[i].toString() + ", " ;
			
			if (virSCSIAdapters != null)
				for (int i=0; i < virSCSIAdapters.length; i++) 
					virSCSIAdaptersStr  += virSCSIAdapters[i].toString() + ", " ;
			
			if (virSCSIDeviceAttributes != null)
				for (int i=0; i < virSCSIDeviceAttributes.length; i++) 
					virSCSIDeviceAttributesStr  +=  virSCSIDeviceAttributes[i] + ", " ;
			
			if (virSCSISupportHMCClients != null)
				for (int i=0; i < virSCSISupportHMCClients.length; i++) 
					virSCSISupportHMCClientsStr  +=  virSCSISupportHMCClients[i] + ", " ;
			
			if (virSCSIRequired != null)
				for (int i=0; i < virSCSIRequired.length; i++) 
					virSCSIRequiredStr  +=  virSCSIRequired[i] + ", " ;
  
			// Serial server arrays may hold null elements. Each null prints as "null" with no
			// separator after it, so {null, 4} prints "null4, ".
			if (virSerialServerLPARs != null)
				for (int i=0; i < virSerialServerLPARs.length; i++) {
					if (virSerialServerLPARs[i] != null)
						virSerialServerLPARsStr  +=  virSerialServerLPARs[i].toString() + ", " ;
					else
						virSerialServerLPARsStr  +=  "null";
				}
			if (virSerialServerSlotNum != null)
				for (int i=0; i < virSerialServerSlotNum.length; i++) {
					if (virSerialServerSlotNum[i] != null)
						virSerialServerSlotNumStr  +=  virSerialServerSlotNum[i].toString() + ", " ;
					else
						virSerialServerSlotNumStr  +=  "null";
				}
			
			if (virSerialAdapters != null)
				for (int i=0; i < virSerialAdapters.length; i++) {
					if (virSerialAdapters[i] != null)
						virSerialAdaptersStr  +=  virSerialAdapters[i].toString() + ", " ;
					else
						virSerialAdaptersStr  +=  "null";
				}
			
			if (virSerialDeviceAttributes != null)
				for (int i=0; i < virSerialDeviceAttributes.length; i++) 
					virSerialDeviceAttributesStr  +=  virSerialDeviceAttributes[i] + ", " ;
			
			if (virSerialSupportHMCClients != null)
				for (int i=0; i < virSerialSupportHMCClients.length; i++) 
					virSerialSupportHMCClientsStr  +=  virSerialSupportHMCClients[i] + ", " ;
			
			if (virSerialRequired != null)
				for (int i=0; i < virSerialRequired.length; i++) 
					virSerialRequiredStr  +=  virSerialRequired[i] + ", " ;
			
			// From here on, elements are joined by string concatenation, which prints a null
			// element as "null" instead of failing.
			if (virtualLanSlotIDs != null)
				for (int i=0; i < virtualLanSlotIDs.length; i++)
					virtualLanSlotIDsStr += virtualLanSlotIDs[i] + ", ";
			
			if (ieee != null)
				for (int i=0; i < ieee.length; i++)
					ieeeStr += ieee[i] + ", ";
			
			if (vSwitchID != null)
				for (int i=0; i < vSwitchID.length; i++)
					vSwitchIDStr += vSwitchID[i] + ", ";
			
			if (trunk != null)
				for (int i=0; i < trunk.length; i++)
					trunkStr += trunk[i] + ", ";
			
			if (trunkPriority != null)
				for (int i=0; i < trunkPriority.length; i++)
					trunkPriorityStr += trunkPriority[i] + ", ";
			
			if (pVLANID != null)
				for (int i=0; i < pVLANID.length; i++)
					pVLANIDStr += pVLANID[i] + ", ";
			
			if (addVlanNum != null)
				for (int i=0; i < addVlanNum.length; i++)
					addVlanNumStr += addVlanNum[i] + ", ";
			
			if (addVlans != null)
				for (int i=0; i < addVlans.length; i++)
					addVlansStr += addVlans[i] + ", ";
			
			if (vEthernetRequired != null)
				for (int i=0; i < vEthernetRequired.length; i++)
					vEthernetRequiredStr += vEthernetRequired[i] + ", ";
			
			if (virSMCASlotIDs != null)
				for (int i=0; i < virSMCASlotIDs.length; i++)
					virSMCASlotIDsStr += virSMCASlotIDs[i] + ", ";
			
			if (virSMCAHubDrcIndices != null)
				for (int i=0; i < virSMCAHubDrcIndices.length; i++) 
					virSMCAHubDrcIndicesStr += virSMCAHubDrcIndices[i] + ", ";
			
			if (virSMCAIOBusIDs != null)
				for (int i=0; i < virSMCAIOBusIDs.length; i++)
					virSMCAIOBusIDsStr += virSMCAIOBusIDs[i] + ", ";
			
			if (virSMCARemoteLparIDs != null)
				for (int i=0; i < virSMCARemoteLparIDs.length; i++)
					virSMCARemoteLparIDsStr += virSMCARemoteLparIDs[i] + ", ";
			
			if (virSMCARemoteSlotIDs != null)
				for (int i=0; i < virSMCARemoteSlotIDs.length; i++)
					virSMCARemoteSlotIDsStr += virSMCARemoteSlotIDs[i] + ", ";
			
			if (virSMCARequired != null)
				for (int i=0; i < virSMCARequired.length; i++)
					virSMCARequiredStr += virSMCARequired[i] + ", ";
	  
			if (virVASIAdapters != null)
				for (int i=0; i < virVASIAdapters.length; i++) 
					virVASIAdaptersStr += virVASIAdapters[i].toString() + ", ";
	    	
			if (virVASISlotIDs != null) 
				for (int i=0; i < virVASISlotIDs.length; i++)
					virVASISlotIDsStr += virVASISlotIDs[i] + ", ";
	    	
			if (virFCAdapters != null)
				for (int i=0; i < virFCAdapters.length; i++) 
					virFCAdaptersStr += virFCAdapters[i] + ", ";
	    				
			if (virFCRemoteLPARs != null)
				for (int i=0; i < virFCRemoteLPARs.length; i++) 
					virFCRemoteLPARsStr += virFCRemoteLPARs[i] + ", ";
	    				
			if (virFCRemoteSlotNum != null)
				for (int i=0; i < virFCRemoteSlotNum.length; i++) 
					virFCRemoteSlotNumStr += virFCRemoteSlotNum[i] + ", ";
				
			if (virFCDeviceAttributes != null)
				for (int i=0; i < virFCDeviceAttributes.length; i++) 
					virFCDeviceAttributesStr += virFCDeviceAttributes[i] + ", ";
	    				
			if (virFCRequiredDes != null)
				for (int i=0; i < virFCRequiredDes.length; i++) 
					virFCRequiredDesStr += virFCRequiredDes[i] + ", ";
			
			if (virFCWWPN1 != null)
				for (int i=0; i < virFCWWPN1.length; i++) 
					virFCWWPN1Str += virFCWWPN1[i] + ", ";
			
			if (virFCWWPN2 != null)
				for (int i=0; i < virFCWWPN2.length; i++) 
					virFCWWPN2Str += virFCWWPN2[i] + ", ";
			
			String retStr = new String ("");
			retStr = "virSCSIServerLPARs = " + virSCSIServerLPARsStr + " " 
				+ "virSCSIServerSlotNum = " + virSCSIServerSlotNumStr + " " 
				+ "virSCSIAdapters = " + virSCSIAdaptersStr + " " 
				+ "virSCSIDeviceAttributes = " + virSCSIDeviceAttributesStr + " " 
				+ "virSCSISupportHMCClients = " + virSCSISupportHMCClientsStr + " " 
				+ "virSCSIRequired = " + virSCSIRequiredStr + " " 
              	+ "virSerialServerLPARs = " + virSerialServerLPARsStr + " " 
              	+ "virSerialServerSlotNum = " + virSerialServerSlotNumStr + " " 
              	+ "virSerialAdapters = " + virSerialAdaptersStr + " " 
              	+ "virSerialDeviceAttributes = " + virSerialDeviceAttributesStr + " " 
              	+ "virSerialSupportHMCClients = " + virSerialSupportHMCClientsStr + " " 
              	+ "virSerialRequired = " + virSerialRequiredStr + " " 
              	+ "virtualLanSlotIDs = " + virtualLanSlotIDsStr + " "
              	+ "ieee = " + ieeeStr + " "
              	+ "VSwitch = " + vSwitchIDStr  + "trunk = " + trunkStr + " "
              	+ "trunkPriority = " + trunkPriorityStr + " " 
              	+ "pVLANID = " + pVLANIDStr + " "
              	+ "addVlanNum = " + addVlanNumStr + " "
              	+ "addVlans = " + addVlansStr + " "
              	+ "vEthernetRequired = " + vEthernetRequiredStr + " "
              	+ "virSMCASlotIDs = " + virSMCASlotIDsStr + " "
              	+ "virSMCAHubDrcIndices = " + virSMCAHubDrcIndicesStr + " "
              	+ "virSMCAIOBusIDs = " + virSMCAIOBusIDsStr + " "
              	+ "virSMCARemoteLparIDs = " + virSMCARemoteLparIDsStr + " "
              	+ "virSMCARemoteSlotIDs = " + virSMCARemoteSlotIDsStr + " "
              	+ "virSMCARequired = " + virSMCARequiredStr + " "
              	+ "virVASIAdapters = " + virVASIAdaptersStr + " "
              	+ "virVASISlotIDs = " + virVASISlotIDsStr + " " 
				+ "virFCAdapters  = " + virFCAdaptersStr + " " 
				+ "virFCRemoteLPARs  = " + virFCRemoteLPARsStr + " " 
				+ "virFCRemoteSlotNum  = " + virFCRemoteSlotNumStr + " " 
				+ "virFCDeviceAttributes  = " + virFCDeviceAttributesStr + " " 
				+ "virFCRequiredDes  = " + virFCRequiredDesStr + " " 
				+ "virFCWWPN1  = " + virFCWWPN1Str + " "
				+ "virFCWWPN2  = " + virFCWWPN2Str + " ";
			return retStr;
		}
	}
	
	/**
	 * Get a table of all virtual I/O slot states for a partition
	 * 
	 * @param lparID 
	 * @param cecMgr: managed system manager pointer
	 * @return table with slot number to slot state mapping
	 * @throws: PIHscServerException
	 */
	public static HashMap buildVIOStateTable(UnsignedInt16 lparID, OmCecMgr cecMgr) throws PIHscServerException {
		Trace.trace("appahscT", "-> PIResourcesAllocationUtils." + "buildVIOStateTable");		
		Trace.trace("appahscF", "lparID = " + lparID);
		Trace.trace("appahscF", "cecMgr = " + cecMgr);
		HashMap retVal = new HashMap();
		// This call sits outside the try, so a null cecMgr fails with an unwrapped
		// NullPointerException and no exit trace.
		FspCmdHelper cmdHelper = cecMgr.getCmdHelper();

		// The outer try exists only so the exit trace is written on every path, including the null
		// returns and thrown exceptions.
		try {
		// Every failure in this block is logged here before it leaves, including the "063A" thrown
		// just below. A PIHscServerException passes through unchanged; anything else becomes a
		// generic "03FB" with no arguments.
		try {
			FspLparVioSlotStates vioInfo;
			try {
				// 0 to 65535 spans the whole UnsignedInt16 range, so the request covers every slot
				// number the command can report for the partition.
				vioInfo = 
					cmdHelper.getFspLparVioSlotStates(lparID, new UnsignedInt16(0), new UnsignedInt16(65535));
			}
			catch (PIHscCmdMgrException t) {
				// Only these two command-manager ids are translated to "063A". Any other id is
				// rethrown and then turned into "03FB" by the outer catch.
				if (t.getHscExId().equals("1552") || t.getHscExId().equals("1400")) {
					// if the command fails, return an exception
					throw new PIHscServerException("063A", t);
				} else {
					throw t;
				}
			}
			
			// A missing reply yields null rather than an empty map. Callers must tell "no data"
			// (null) from "no slots" (an empty map, which an empty state array gives).
			if (null == vioInfo) {
				return null;
			}
			
			VioSlotState[] statesInfo = vioInfo.getVioSlotStates();
			if (null == statesInfo) {
				return null;
			}

			// Keyed by slot number; if two states share a number, the later one replaces the
			// earlier.
			for (int i = 0; i < statesInfo.length; i++) {
				retVal.put(statesInfo[i].slotNumber, statesInfo[i]);
			}

		} catch (Throwable t) {
			// Log/Report error
			try {
			  // A failure while logging is swallowed so that the original error is the one
			  // reported.
			  HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
			} catch (Throwable t2) {
			}
			t.printStackTrace();
			
			if((t instanceof PIHscServerException)) {
				throw(PIHscServerException)t;
			}
			
			throw new PIHscServerException("03FB",(String[])null);		  
		}
		
		return retVal;
		} finally {
			Trace.trace("appahscT", "PIResourcesAllocationUtils." + "buildVIOStateTable <-");
		}
	}
	
}
