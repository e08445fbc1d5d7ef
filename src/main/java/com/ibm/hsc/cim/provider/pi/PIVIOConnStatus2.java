package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspVioConnStatus;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Gets information about the virtual I/O connections between an LPAR and it's server partition.
 * <p>
 * 
 */
public class PIVIOConnStatus2
{
    // PI virtual IO adapter types
    private static final byte VLAN_TYPE        = (byte)0x01;
    /**
     * Adapter type codes, compared against the type byte reported for each virtual slot.
     */
    private static final byte VSCSI_TYPE       = (byte)0x02;
    private static final byte VSERIAL_TYPE     = (byte)0x03;
    private static final byte VFC_TYPE         = (byte)0x07;

    // HSC names for the method output parameters
    private static final String VLAN_ADAPTERS = "VLANAdapters";
    /**
     * Output keys. Each key sits alone in its own hashtable in outParams.
     */
    private static final String VSCSI_ADAPTERS = "VSCSIAdapters";
    private static final String VSERIAL_ADAPTERS = "VSerialAdapters";
    private static final String VFC_ADAPTERS = "VirtualFC";
    
    /**
     * Gets information about the virtual I/O connections between an LPAR and it's server partition.
     * <p>
     * @param inParams	- vector<UnsignedInt16> where each element represents a lparID for which to retrieve info.
     * @param outParams - vector<Hashtable<String, Vector<String> v> where each elementAt(n) represents a hash table containing
     *                    vectors of vio connection info for each type of vio: virtualLan, virtualScsi, virtualSerial, virtualFC
     * @param cecMgr 	- the OmCecMgr object manager for the CEC on which to retrieve the vio info.
     * @throws 			PIHscServerException An exception occurred to stop the command from running.
     */
    public static void getVirtualIoConnStatus(Vector inParams, Vector outParams, OmCecMgr cecMgr) throws PIHscServerException {
    	
        // Cmd returns a vector of FspVioConnStatus objects.
        String VSERIAL_ADAPTERS = "VSerialAdapters";
        Vector vlanAdapterVec = new Vector();
        Vector vscsiAdapterVec = new Vector();
        Vector vserialAdapterVec = new Vector();
        Vector vFCAdapterVec = new Vector();
        
    	Vector vioSlotList = null;
    	FspVioConnStatus slotInfo = null;
    	UnsignedInt8 type = null;
    	UnsignedInt16 remoteLparId = null;
        UnsignedInt16 remoteVirSlotNum = null;
        UnsignedInt8 status = null;
        UnsignedInt16 lparID = null;
        UnsignedInt16 vSlotNum = null;
        
        Hashtable outHash1 = null;
        Hashtable outHash2 = null;
        Hashtable outHash3 = null;
        Hashtable outHash4 = null;
        
        HMCLogger.log("enter getVirtualIoConnStatus");
        
        HMCLogger.log("inParams = " + inParams);
        
        // vec is a vector<UnsignedInt16> where each elementAt(m) is a lparID
        Vector lparIDs = (Vector)(inParams.elementAt(0));
        
        // A failure for any LPAR aborts the whole call, and outParams stays unchanged because it
        // is filled only after the loop. Other Throwables are wrapped as 2979. inParams must hold
        // the LPAR id vector at index 0; that read is outside this try, so a failure there is not
        // wrapped.
        try{
        	// for each lparid in lparIDs
        	for (int i=0; i < lparIDs.size(); i++)
        	{
        		lparID = (UnsignedInt16)(lparIDs.elementAt(i));
        		// Returns one FspVioConnStatus per virtual slot of this LPAR.
        		vioSlotList = cecMgr.getCmdHelper().getVioConnStatus(lparID);
        		int vioSlotListSize = vioSlotList.size();
        		// for each VIO slot for the lparID represented by the above "lparID"
        		for (int j = 0; j < vioSlotListSize; j++)
        		{
        			slotInfo = (FspVioConnStatus)(vioSlotList.elementAt(j));
        			type = slotInfo.getVioAdapterType();
        			status = slotInfo.getConnStatus();
        			vSlotNum = slotInfo.getVirSlotNum();
        			String vioAdapter = null;
        			switch (type.byteValue())  
        			{
        				case VLAN_TYPE:
        					// Format is lparId/status/slot. For example, LPAR 2, status 1, slot 4
        					// gives "2/1/4".
        					vioAdapter = lparID.toString() + "/" + status.toString() + "/" + vSlotNum.toString();
        					HMCLogger.log("vioAdapter = " + vioAdapter);
        					vlanAdapterVec.add(vioAdapter);
        					break;

    					// These three types also carry the partner partition and slot. For
    					// example, LPAR 2, status 1, slot 5, remote LPAR 1, remote slot 10 gives
    					// "2/1/5/1/10".
    					case VSCSI_TYPE:
        				case VSERIAL_TYPE:
    					case VFC_TYPE:
 
        					remoteLparId = slotInfo.getRemoteLparId();
        					remoteVirSlotNum = slotInfo.getRemoteVirSlotNum();
        					vioAdapter = lparID.toString() + "/" + status.toString() + "/" + vSlotNum.toString() + "/" +
        								 remoteLparId.toString() + "/" + remoteVirSlotNum.toString();
        					HMCLogger.log("vioAdapter = " + vioAdapter);
        					if (type.byteValue() == VSCSI_TYPE) {
        						vscsiAdapterVec.add(vioAdapter);
        					} else if (type.byteValue() == VSERIAL_TYPE){
        						vserialAdapterVec.add(vioAdapter);
        					} else if(type.byteValue() == VFC_TYPE) {
        						vFCAdapterVec.add(vioAdapter);
        					}
        					break;
        					
        				// Unknown types are logged and skipped, so they never appear in the
        				// output.
        				default:
        					HMCLogger.log("unknown VIO Adapter Type: " + type);
        					break;
        			}
        		}
        	}
        
        } catch (Throwable t) {
        	HMCLogger.log("getVirtualIoConnStatus: failed to get VIO connection status information");
            HMCLogger.log("caught exception: " + t);
			if(!(t instanceof PIHscServerException)){
				throw new PIHscServerException("2979", t);
			}
			throw (PIHscServerException)t;
        }
        
        HMCLogger.log("vlanAdapterVec = " + vlanAdapterVec);
        HMCLogger.log("vscsiAdapterVec = " + vscsiAdapterVec);
        HMCLogger.log("vserialAdapterVec = " + vserialAdapterVec);
        HMCLogger.log("vFCAdapterVec = " + vFCAdapterVec);
        
        // Entries from all requested LPARs go into the same four vectors. The leading lparId field
        // is what tells them apart. An empty lparIDs still yields four empty vectors.
        outHash1 = new Hashtable();
        outHash2 = new Hashtable();
        outHash3 = new Hashtable();
        outHash4 = new Hashtable();
        
        outHash1.put(VLAN_ADAPTERS, vlanAdapterVec);
        outHash2.put(VSCSI_ADAPTERS, vscsiAdapterVec);
        outHash3.put(VSERIAL_ADAPTERS, vserialAdapterVec);
        outHash4.put(VFC_ADAPTERS, vFCAdapterVec);
        
        // Fixed positions 0 to 3: VLAN, VSCSI, VSerial, VFC. outParams is expected to be empty; if
        // it is not, Vector.add(int, Object) inserts these ahead of the existing elements.
        outParams.add(0, outHash1);
        outParams.add(1, outHash2);
        outParams.add(2, outHash3);
        outParams.add(3, outHash4);
        
        HMCLogger.log("********************************exit getVirtualIoConnStatus");
    }

}
