/*
 * Reads an LPAR's virtual Fibre Channel and virtual SCSI adapters from the repository object and
 * maps each one into a long-term JSON adapter record. Both methods fetch associated objects from
 * the LPAR's repository object and copy the DRC name as the physical location. For client adapters
 * they also copy the remote partition id as the VIOS id. The FC path adds a formatted WWPN pair,
 * and the SCSI path adds the remote slot id.
 */
package com.ibm.pmc.pcm.collector.phyp.impl;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50VirtualFC;
import com.ibm.hsc.rep.v50.R50VirtualSCSI;
import com.ibm.pmc.pcm.json.ltm.phyp.GenericVirtualAdaptersLtm;
import com.ibm.pmc.pcm.json.ltm.phyp.VirtualFiberChannelAdaptersLtm;

import java.util.ArrayList;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class PCMMappingUtil {
    
    /**
     * Returns null, not an empty list, when the lookup fails or finds no adapters, so callers must
     * check for null before iterating.
     */
    public static ArrayList<VirtualFiberChannelAdaptersLtm> getLparVFcAdapterLtmList(OmLparMgr lparMgr) throws RException {
        UnsignedInt64 wwpn1 = null;
        UnsignedInt64 wwpn2 = null;
        ArrayList<VirtualFiberChannelAdaptersLtm> vFCAdapters = null;
        Vector<RObject> vFC = null;
        try {
            vFC = lparMgr.getObject().associators(155);
        } catch (Throwable th) {
            HMCLogger.log(th);
        }
        if (vFC != null && vFC.size() > 0) {
            vFCAdapters = new ArrayList<VirtualFiberChannelAdaptersLtm>();
            for (RObject rObj : vFC) {
                VirtualFiberChannelAdaptersLtm vFCAdapter = new VirtualFiberChannelAdaptersLtm();
                String indexName = (String) rObj.getProperty(R50VirtualFC.Index_Name);
                UnsignedInt16 adapterId = new UnsignedInt16(indexName);

                String physicalLocation = (String) rObj.getProperty("DrcName");

                System.out.println(" adapterId = " + adapterId);

                vFCAdapter.setPhysicalLocation(physicalLocation);

                wwpn1 = (UnsignedInt64) rObj.getProperty(R50VirtualFC.Index_WWPN1);
                wwpn2 = (UnsignedInt64) rObj.getProperty(R50VirtualFC.Index_WWPN2);
                // Index 0 holds the first WWPN and index 1 the second, each formatted by
                // PCMUtil.getWWPNFormatString.
                String[] wwpnPair = new String[2];
                wwpnPair[0] = PCMUtil.getWWPNFormatString(wwpn1);
                wwpnPair[1] = PCMUtil.getWWPNFormatString(wwpn2);
                vFCAdapter.setWwpnPair(wwpnPair);

                // The DeviceAttribute property must be present, since a null here throws
                // NullPointerException at shortValue(). Any value other than 0 leaves the VIOS id
                // unset.
                UnsignedInt8 isClient = (UnsignedInt8) rObj.getProperty("DeviceAttribute");
                if (isClient.shortValue() == 0) { // the adpaterId is client
                                                  // VFCAdapter
                    UnsignedInt16 remoteLparId = (UnsignedInt16) rObj
                            .getProperty("RemoteLparID");
                    if (remoteLparId != null) {
                        // Converted through toString() into a Short, whereas the SCSI path calls
                        // shortValue() directly.
                        Short remLpar = new Short(remoteLparId.toString());
                        vFCAdapter.setViosId(remLpar);
                    }
                }
                vFCAdapters.add(vFCAdapter);
            }
        }
        return vFCAdapters;
    }

    /**
     * Follows the FC method's contract, returning null on failure or when no adapters are found,
     * and maps SCSI adapters into GenericVirtualAdaptersLtm records without WWPNs.
     */
    public static ArrayList<GenericVirtualAdaptersLtm> getLparSCSIAdapterLtmList(OmLparMgr lparMgr) throws RException {
        ArrayList<GenericVirtualAdaptersLtm> vSCSIAdapters = null;
        Vector<RObject> vSCSI = null;
        try {
            vSCSI = lparMgr.getObject().associators(156);
        } catch (Throwable th) {
            HMCLogger.log(th);
        }
        if (vSCSI != null && vSCSI.size() > 0) {
            vSCSIAdapters = new ArrayList<GenericVirtualAdaptersLtm>();
            for (RObject rObj : vSCSI) {
                GenericVirtualAdaptersLtm vSCSIAdapter = new GenericVirtualAdaptersLtm();
                String indexName = (String) rObj.getProperty(R50VirtualSCSI.Index_Name);
                UnsignedInt16 adapterId = new UnsignedInt16(indexName);

                String physicalLocation = (String) rObj.getProperty("DrcName");

                System.out.println(" adapterId = " + adapterId);

                vSCSIAdapter.setPhysicalLocation(physicalLocation);

                UnsignedInt8 isClient = (UnsignedInt8) rObj
                        .getProperty(R50VirtualSCSI.Index_DeviceAttribute);
                if (isClient.shortValue() == 0) { // the adpater is client
                                                  // vSCSI adapter
                    UnsignedInt16 remoteLparId = (UnsignedInt16) rObj
                            .getProperty(R50VirtualSCSI.Index_RemoteLparID);
                    // The remote slot id is read only for client adapters and becomes the VIOS
                    // adapter slot id; other adapters keep both VIOS fields unset.
                    UnsignedInt16 remoteSlotId = (UnsignedInt16) rObj
                            .getProperty("RemoteSlotID");
                    // As on the FC path, each remote ID is set only when present.
                    if (remoteLparId != null) {
                        vSCSIAdapter.setViosId(remoteLparId.shortValue());
                    }
                    if (remoteSlotId != null) {
                        vSCSIAdapter.setViosAdapterSlotId(remoteSlotId.shortValue());
                    }
                }
                vSCSIAdapters.add(vSCSIAdapter);
            }
        }
        return vSCSIAdapters;
    }

}
