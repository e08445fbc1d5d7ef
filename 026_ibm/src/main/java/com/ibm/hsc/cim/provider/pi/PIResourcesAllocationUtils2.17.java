package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVioSlotStates;
import com.ibm.hsc.fsp.cmdhelpers.VioSlotState;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.util.HashMap;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class PIResourcesAllocationUtils2 {



    /**
     * Holds virtual I/O settings as arrays grouped by adapter kind: SCSI, serial, virtual LAN,
     * SMCA, VASI, Fibre Channel and VSI. Fields are package-private and any array may be null.
     */
    public static class VirtualIOInfo {
        UnsignedInt16 [] virSCSIServerLPARs;
        UnsignedInt16 [] virSCSIServerSlotNum;
        UnsignedInt16 [] virSCSIAdapters;
        UnsignedInt8 [] virSCSIDeviceAttributes;
        UnsignedInt8 [] virSCSISupportHMCClients;
        UnsignedInt8 [] virSCSIRequired;
        UnsignedInt16 [] virSerialServerLPARs;
        UnsignedInt16 [] virSerialServerSlotNum;
        UnsignedInt16 [] virSerialAdapters;
        UnsignedInt8 [] virSerialDeviceAttributes;
        UnsignedInt8 [] virSerialSupportHMCClients;
        UnsignedInt8 [] virSerialRequired;
        UnsignedInt16 [] virtualLanSlotIDs;
        UnsignedInt8 [] ieee;
        UnsignedInt8 [] vSwitchID;
        UnsignedInt8 [] trunk;
        UnsignedInt8 [] trunkPriority;
        UnsignedInt16[] pVLANID;
        UnsignedInt16[] addVlanNum;
        UnsignedInt16[] addVlans;

        UnsignedInt64 [] filterMacAddr;
        UnsignedInt8  [] qoSPriority;
		UnsignedInt8  [] qoSPriorityControl;
        UnsignedInt8 [] vEthernetRequired;
        UnsignedInt8 [] vsiManagerId;
		UnsignedInt32 [] vsiTypeId;
		UnsignedInt8 [] vsiTypeVersion;
		String [] vsiInstanceId;
        UnsignedInt16 [] virVASISlotIDs;
        UnsignedInt16 [] virVASIAdapters;
        UnsignedInt16 [] virNewRangeVASISlotIDs;
        UnsignedInt16 [] virSMCASlotIDs;
        UnsignedInt32 [] virSMCAHubDrcIndices;
        UnsignedInt32 [] virSMCAIOBusIDs;
        UnsignedInt16 [] virSMCARemoteLparIDs;
        UnsignedInt16 [] virSMCARemoteSlotIDs;
        UnsignedInt8 [] virSMCARequired;
        UnsignedInt16 [] virFCAdapters;
        UnsignedInt16 [] virFCRemoteLPARs;
        UnsignedInt16 [] virFCRemoteSlotNum;
        UnsignedInt8 [] virFCDeviceAttributes;
        UnsignedInt8 [] virFCRequiredDes;
        UnsignedInt64 [] virFCWWPN1;
        UnsignedInt64 [] virFCWWPN2;

         /**
          * Builds a single-line dump of every array for logging. A null array prints as an empty
          * value. Each element is followed by ", ", so every list keeps a trailing separator; for
          * example, {1, 2} gives "1, 2, ".
          */
         @Override
         public String toString() {
            String virSCSIServerLPARsStr = "";
            String virSCSIServerSlotNumStr = "";
            String virSCSIAdaptersStr = "";
            String virSCSIDeviceAttributesStr = "";
            String virSCSISupportHMCClientsStr = "";
            String virSCSIRequiredStr = "";

            String virSerialServerLPARsStr = "";
            String virSerialServerSlotNumStr = "";
            String virSerialAdaptersStr = "";
            String virSerialDeviceAttributesStr = "";
            String virSerialSupportHMCClientsStr = "";
            String virSerialRequiredStr = "";

            String virtualLanSlotIDsStr = "";
            String ieeeStr = "";
            String vSwitchIDStr = "";
            String trunkStr = "";
            String trunkPriorityStr = "";
            String pVLANIDStr = "";
            String addVlanNumStr = "";
            String addVlansStr ="";
            String vEthernetRequiredStr = "";

	    String virSMCASlotIDsStr = "";
	    String virSMCAHubDrcIndicesStr = "";
	    String virSMCAIOBusIDsStr = "";
	    String virSMCARemoteLparIDsStr = "";
	    String virSMCARemoteSlotIDsStr = "";
	    String virSMCARequiredStr = "";

	    String virVASISlotIDsStr = "";
	    String virVASIAdaptersStr = "";
            String virNewRangeVASISlotIDsStr = "";
            String virNewRangeVASIAdaptersStr = "";

            String virFCAdaptersStr = "";
            String virFCRemoteLPARsStr = "";
            String virFCRemoteSlotNumStr = "";
            String virFCDeviceAttributesStr = "";
            String virFCRequiredDesStr = "";
            String virFCWWPN1Str = "";
            String virFCWWPN2Str = "";

            // These loops call toString() on each element, so a null element here throws
            // NullPointerException; the same holds for virVASIAdapters. The other arrays are
            // concatenated directly, which prints a null element as "null".
            if ( virSCSIServerLPARs != null ) {
                for (int i=0; i < virSCSIServerLPARs.length; i++) {
                    virSCSIServerLPARsStr+= virSCSIServerLPARs[i].toString()+", ";
                }
            }
            if ( virSCSIServerSlotNum != null ) {
                for (int i=0; i < virSCSIServerSlotNum.length; i++) {
                    virSCSIServerSlotNumStr+= virSCSIServerSlotNum[i].toString()+", ";
                }
            }
            if ( virSCSIAdapters != null ) {
                for (int i=0; i < virSCSIAdapters.length; i++) {
                    virSCSIAdaptersStr+= virSCSIAdapters[i].toString()+", ";
                }
            }
            if ( virSCSIDeviceAttributes != null ) {
                for (int i=0; i < virSCSIDeviceAttributes.length; i++) {
                    virSCSIDeviceAttributesStr+= virSCSIDeviceAttributes[i]+", ";
                }
            }
            if ( virSCSISupportHMCClients != null ) {
                for (int i=0; i < virSCSISupportHMCClients.length; i++) {
                    virSCSISupportHMCClientsStr+= virSCSISupportHMCClients[i]+", ";
                }
            }
            if ( virSCSIRequired != null ) {
                for (int i=0; i < virSCSIRequired.length; i++) {
                    virSCSIRequiredStr+= virSCSIRequired[i]+", ";
                }
            }

            // The serial arrays check each element. A null is written as "null" with no separator
            // after it, so {1, null, 3} prints as "1, null3, ".
            if ( virSerialServerLPARs != null ) {
                for (int i=0; i < virSerialServerLPARs.length; i++) {
                    if ( virSerialServerLPARs[i] != null  ) {
                        virSerialServerLPARsStr+= virSerialServerLPARs[i].toString()+", ";
                    } else {
                        virSerialServerLPARsStr+="null";
                    }
                }
            }
            if ( virSerialServerSlotNum != null ) {
                for (int i=0; i < virSerialServerSlotNum.length; i++) {
                    if ( virSerialServerSlotNum[i] != null ) {
                        virSerialServerSlotNumStr+= virSerialServerSlotNum[i].toString()+", ";
                    } else {
                        virSerialServerSlotNumStr+="null";
                    }
                }
            }
            if ( virSerialAdapters != null ) {
                for (int i=0; i < virSerialAdapters.length; i++) {
                    if ( virSerialAdapters[i] != null ) {
                        virSerialAdaptersStr+= virSerialAdapters[i].toString()+", ";
                    } else {
                        virSerialAdaptersStr+="null";
                    }
                }
            }
            if ( virSerialDeviceAttributes != null ) {
                for (int i=0; i < virSerialDeviceAttributes.length; i++) {
                    virSerialDeviceAttributesStr+= virSerialDeviceAttributes[i]+", ";
                }
            }
            if ( virSerialSupportHMCClients != null ) {
                for (int i=0; i < virSerialSupportHMCClients.length; i++) {
                    virSerialSupportHMCClientsStr+= virSerialSupportHMCClients[i]+", ";
                }
            }
            if ( virSerialRequired != null ) {
                for (int i=0; i < virSerialRequired.length; i++) {
                    virSerialRequiredStr+= virSerialRequired[i]+", ";
                }
            }
            if ( virtualLanSlotIDs != null ) {
                for (int i=0; i < virtualLanSlotIDs.length; i++) {
                    virtualLanSlotIDsStr+= virtualLanSlotIDs[i]+", ";
                }
            }
            if ( ieee != null ) {
               for (int i=0; i < ieee.length; i++) {
                    ieeeStr+= ieee[i]+", ";
                }
            }
            if ( vSwitchID != null ) {
                for (int i=0; i < vSwitchID.length; i++) {
                    vSwitchIDStr+= vSwitchID[i]+", ";
                }
            }
            if ( trunk != null ) {
                for (int i=0; i < trunk.length; i++) {
                    trunkStr+= trunk[i]+", ";
                }
            }
            if ( trunkPriority != null ) {
                for (int i=0; i < trunkPriority.length; i++) {
                    trunkPriorityStr+= trunkPriority[i]+", ";
                }
            }
            if ( pVLANID != null ) {
                for (int i=0; i < pVLANID.length; i++) {
                    pVLANIDStr+= pVLANID[i]+", ";
                }
            }
            if ( addVlanNum != null ) {
                for (int i=0; i < addVlanNum.length; i++) {
                    addVlanNumStr+= addVlanNum[i]+", ";
                }
            }
            if ( addVlans != null ) {
                for (int i=0; i < addVlans.length; i++) {
                    addVlansStr+= addVlans[i]+", ";
                }
            }
            if ( vEthernetRequired != null ) {
                for (int i=0; i < vEthernetRequired.length; i++) {
                    vEthernetRequiredStr+= vEthernetRequired[i]+", ";
                }
            }


	    if ( virSMCASlotIDs != null ) {
                for (int i=0; i < virSMCASlotIDs.length; i++) {
                    virSMCASlotIDsStr += virSMCASlotIDs[i]+", ";
                }
            }
	    if ( virSMCAHubDrcIndices != null ) {
                for (int i=0; i < virSMCAHubDrcIndices.length; i++) {
                    virSMCAHubDrcIndicesStr += virSMCAHubDrcIndices[i]+", ";
                }
            }
	    if ( virSMCAIOBusIDs != null ) {
                for (int i=0; i < virSMCAIOBusIDs.length; i++) {
                    virSMCAIOBusIDsStr += virSMCAIOBusIDs[i]+", ";
                }
            }
	    if ( virSMCARemoteLparIDs != null ) {
                for (int i=0; i < virSMCARemoteLparIDs.length; i++) {
                    virSMCARemoteLparIDsStr += virSMCARemoteLparIDs[i]+", ";
                }
            }
	    if ( virSMCARemoteSlotIDs != null ) {
                for (int i=0; i < virSMCARemoteSlotIDs.length; i++) {
                    virSMCARemoteSlotIDsStr += virSMCARemoteSlotIDs[i]+", ";
                }
            }
	    if ( virSMCARequired != null ) {
                for (int i=0; i < virSMCARequired.length; i++) {
                    virSMCARequiredStr += virSMCARequired[i]+", ";
                }
            }

           if ( virVASIAdapters != null ){
               for (int i = 0; i < virVASIAdapters.length; i++) {
                   virVASIAdaptersStr += virVASIAdapters[i].toString()+", ";
               }
           }

	    if ( virVASISlotIDs != null ) {
                for (int i=0; i < virVASISlotIDs.length; i++) {
                    virVASISlotIDsStr += virVASISlotIDs[i]+", ";
                }
            }
	    if ( virNewRangeVASISlotIDs != null ) {
                for (int i=0; i < virNewRangeVASISlotIDs.length; i++) {
                    // This list is separated by "," without a space, so {5, 6} gives "5,6,".
                    virNewRangeVASISlotIDsStr += virNewRangeVASISlotIDs[i]+",";
                }
            }
            if ( virFCAdapters != null ) {
                for (int i=0; i < virFCAdapters.length; i++) {
                    virFCAdaptersStr += virFCAdapters[i]+", ";
                }
            }
            if ( virFCRemoteLPARs != null ) {
                for (int i=0; i < virFCRemoteLPARs.length; i++) {
                    virFCRemoteLPARsStr += virFCRemoteLPARs[i]+", ";
                }
            }
            if ( virFCRemoteSlotNum != null ) {
                for (int i=0; i < virFCRemoteSlotNum.length; i++) {
                    virFCRemoteSlotNumStr += virFCRemoteSlotNum[i]+", ";
                }
            }
            if ( virFCDeviceAttributes != null ) {
                for (int i=0; i < virFCDeviceAttributes.length; i++) {
                    virFCDeviceAttributesStr += virFCDeviceAttributes[i]+", ";
                }
            }
            if ( virFCRequiredDes != null ) {
                for (int i=0; i < virFCRequiredDes.length; i++) {
                    virFCRequiredDesStr += virFCRequiredDes[i]+", ";
                }
            }
            if ( virFCWWPN1 != null ) {
                for (int i=0; i < virFCWWPN1.length; i++) {
                    virFCWWPN1Str += virFCWWPN1[i]+", ";
                }
            }
            if ( virFCWWPN2 != null ) {
                for (int i=0; i < virFCWWPN2.length; i++) {
                    virFCWWPN2Str += virFCWWPN2[i]+", ";
                }
            }

            String filterMacAddrStr = "";
            if ( filterMacAddr != null ) {
                for (int i=0; i < filterMacAddr.length; i++) {
                    filterMacAddrStr += filterMacAddr[i]+", ";
                }
            }
            String qoSPriorityStr = "";
			String qoSPriorityControlStr = "";
            if ( qoSPriority != null ) {
                for (int i=0; i < qoSPriority.length; i++) {
                    qoSPriorityStr += qoSPriority[i]+", ";
                }
            }
            if ( qoSPriorityControl != null ) {
                for (int i=0; i < qoSPriorityControl.length; i++) {
                    qoSPriorityControlStr += qoSPriorityControl[i]+", ";
                }
            }
			String vsiManagerIdStr = "";
			String vsiTypeIdStr = "";
			String vsiTypeVersionStr = "";
			String vsiInstanceIdStr = "";

            if ( vsiManagerId != null ) {
                for (int i=0; i < vsiManagerId.length; i++) {
                    vsiManagerIdStr += vsiManagerId[i]+", ";
                }
            }
            if ( vsiTypeId != null ) {
                for (int i=0; i < vsiTypeId.length; i++) {
                    vsiTypeIdStr += vsiTypeId[i]+", ";
                }
            }
            if ( vsiTypeVersion != null ) {
                for (int i=0; i < vsiTypeVersion.length; i++) {
                    vsiTypeVersionStr += vsiTypeVersion[i]+", ";
                }
            }
            if ( vsiInstanceId != null ) {
                for (int i=0; i < vsiInstanceId.length; i++) {
                    vsiInstanceIdStr += vsiInstanceId[i]+", ";
                }
            }

            String retStr = "";

            // The output order is set here, not by field declaration order; for example, vsiTypeId
            // is printed before vsiManagerId.
            retStr =
                "virSCSIServerLPARs = "+virSCSIServerLPARsStr+" "+
                "virSCSIServerSlotNum = "+virSCSIServerSlotNumStr+" "+
                "virSCSIAdapters = "+virSCSIAdaptersStr+" "+
                "virSCSIDeviceAttributes = "+virSCSIDeviceAttributesStr+" "+
                "virSCSISupportHMCClients = "+virSCSISupportHMCClientsStr+" "+
                "virSCSIRequired = "+virSCSIRequiredStr+" "+
                "virSerialServerLPARs = "+virSerialServerLPARsStr+" "+
                "virSerialServerSlotNum = "+virSerialServerSlotNumStr+" "+
                "virSerialAdapters = "+virSerialAdaptersStr+" "+
                "virSerialDeviceAttributes = "+virSerialDeviceAttributesStr+" "+
                "virSerialSupportHMCClients = "+virSerialSupportHMCClientsStr+" "+
                "virSerialRequired = "+virSerialRequiredStr+" "+
                "virtualLanSlotIDs = "+virtualLanSlotIDsStr+" "+
                "ieee = "+ieeeStr+" "+
                "VSwitch = "+vSwitchIDStr+"trunk = "+trunkStr+" "+
                "trunkPriority = "+trunkPriorityStr+" "+
                "pVLANID = "+pVLANIDStr+" "+
                "addVlanNum = "+addVlanNumStr+" "+
                "addVlans = "+addVlansStr+" "+
                "vEthernetRequired = "+vEthernetRequiredStr+" "+
                "virSMCASlotIDs = "+virSMCASlotIDsStr+" "+
    	        "virSMCAHubDrcIndices = "+virSMCAHubDrcIndicesStr+" "+
    	        "virSMCAIOBusIDs = "+virSMCAIOBusIDsStr+" "+
    	        "virSMCARemoteLparIDs = "+virSMCARemoteLparIDsStr+" "+
    	        "virSMCARemoteSlotIDs = "+virSMCARemoteSlotIDsStr+" "+
    	        "virSMCARequired = "+virSMCARequiredStr+" "+
                "virVASIAdapters = "+virVASIAdaptersStr+" "+
                "virVASISlotIDs = "+virVASISlotIDsStr+" "+
                "virNewRangeVASISlotIDs = "+  virNewRangeVASISlotIDsStr+" "+
                "virFCAdapters  = "+virFCAdaptersStr+" "+
                "virFCRemoteLPARs  = "+virFCRemoteLPARsStr+" "+
                "virFCRemoteSlotNum  = "+virFCRemoteSlotNumStr+" "+
                "virFCDeviceAttributes  = "+virFCDeviceAttributesStr+" "+
                "virFCRequiredDes  = "+virFCRequiredDesStr+" "+
                "virFCWWPN1  = "+virFCWWPN1Str+" "+
                "virFCWWPN2  = "+virFCWWPN2Str+" "+
                "filterMacAddr= "+filterMacAddrStr+" "+
                "qosPriority = "+qoSPriorityStr+" "+
		        "qosPriorityControl = "+qoSPriorityControlStr+" "+
                "vsiTypeId = "+vsiTypeIdStr+" "+
				"vsiTypeVersion = "+vsiTypeVersionStr+" "+
				"vsiManagerId = "+vsiManagerIdStr+" "+
				"vsiInstanceId = "+vsiInstanceIdStr+" ";


            return retStr;
        }

    } // class VirtualIOInfo






    /**
     * Returns a HashMap of the partition's VioSlotState objects, keyed by slot number,
     * each holding the slot's current state information.
     */
    public static HashMap buildVIOStateTable(UnsignedInt16 lparID, OmCecMgr cecMgr) throws PIHscServerException {

        HMCLogger.log("-> PIResourcesAllocationUtils2.buildVIOStateTable");

        HashMap retVal = new HashMap();
        // This call sits outside the try, so a failure here propagates as thrown. It is not logged
        // or converted by the catch below, and it skips the exit log in the finally.
        FspCmdHelper cmdHelper = cecMgr.getCmdHelper();

        try {
            FspLparVioSlotStates vioInfo;
            VioSlotState[] statesInfo;

            try {
                // Bounds 0 and 65535 span the full UnsignedInt16 range, so every slot of the
                // partition is requested in one call.
                vioInfo =
                    cmdHelper.getFspLparVioSlotStates(
                        lparID, new UnsignedInt16(0), new UnsignedInt16(65535));
            } catch (PIHscCmdMgrException t) {
                // Only these two command-manager IDs become server error "063A". That exception is
                // thrown inside the outer try, so the catch below logs it and then rethrows it
                // unchanged.
                if ((t.getHscExId().equals("1552")) ||
                            (t.getHscExId().equals("1400"))) {
                    throw new PIHscServerException("063A", t);
                }
                // Any other PIHscCmdMgrException reaches the outer catch, which logs it and
                // replaces it with a generic "03FB" server exception.
                throw t;
            }

            // A missing result comes back as null rather than an empty map, so callers must tell
            // "no data" apart from "no slots".
            if (vioInfo == null) {
                return null;
            }

            statesInfo = vioInfo.getVioSlotStates();

            if (statesInfo == null) {
                return null;
            }

            // A null entry in the array raises NullPointerException, which the outer catch turns
            // into "03FB".
            for (int i=0; i<statesInfo.length; i++) {
                // Keys are the slot numbers; if two entries share one, the later entry replaces
                // the earlier one. An empty array yields an empty map.
                retVal.put(statesInfo[i].slotNumber, statesInfo[i]);
            } // end of for (int i=0; i<statesInfo.length; i++)

            return retVal;
        } catch (Throwable t) {
            // Errors while logging are ignored.
            try {
                // A logger failure must not replace the exception being handled, so the caller
                // still gets the original error or its "03FB" wrapper.
                HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
            } catch (Throwable ignore) {}

            t.printStackTrace();
            // Server exceptions, including the "063A" raised above, pass through unchanged.
            if (t instanceof PIHscServerException) {
                throw ((PIHscServerException)t);
            }
            // The original throwable is not attached as the cause, so its details survive only in
            // the server log and the printed stack trace.
            throw new PIHscServerException("03FB", null);
        } finally {
            // Runs on every exit from the try: the normal return, both null returns and any
            // exception.
            HMCLogger.log("PIResourcesAllocationUtils2.buildVIOStateTable <-");
        }
    } // end of buildVIOStateTable(UnsignedInt16, OmCecMgr)
} // End of class PIResourcesAllocationUtils2
