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

/**
 * Converts the repository's virtual adapter objects for one partition into LTM JSON adapter
 * entries.
 */
public class PCMMappingUtil {

	/**
	 * Method returns list of VirtualFiberChannelAdaptersLtm data for the give logical partition.
	 * @param lparMgr
	 * @return VirtualFiberChannelAdaptersLtm data list
	 * @throws RException
	 */
	public static ArrayList<VirtualFiberChannelAdaptersLtm> getLparVFcAdapterLtmList(
			OmLparMgr lparMgr) throws RException {

		UnsignedInt8 isClient = null;
		UnsignedInt16 adapterId = null;
		UnsignedInt16 remoteLparId = null;
		UnsignedInt64 wwpn1 = null, wwpn2 = null;
		// This stays null, not empty, when the lookup fails or returns no adapters. Callers must
		// handle a null list.
		ArrayList<VirtualFiberChannelAdaptersLtm> vFCAdapters = null;

		Vector<RObject> vFC = null;
		// Any Throwable from the lookup is logged and swallowed, which produces the null result.
		try {
			vFC = lparMgr.getObject()
					.associators(151);
		} catch (Throwable th) {
			HMCLogger.log(th);
		}

		if (vFC != null) {
			if (vFC.size() > 0) {
				vFCAdapters = new ArrayList<VirtualFiberChannelAdaptersLtm>();
				for (RObject rObj : vFC) {
					VirtualFiberChannelAdaptersLtm vFCAdapter = new VirtualFiberChannelAdaptersLtm();
					adapterId = new UnsignedInt16((String)rObj
							.getProperty(R50VirtualFC.Index_Name));
					String physicalLocation = (String) rObj
							.getProperty("DrcName");

					System.out.println(" adapterId = " + adapterId);

					vFCAdapter.setPhysicalLocation(physicalLocation);

					wwpn1 = (UnsignedInt64) rObj
							.getProperty(R50VirtualFC.Index_WWPN1);
					wwpn2 = (UnsignedInt64) rObj
							.getProperty(R50VirtualFC.Index_WWPN2);

					// Index 0 holds WWPN1 and index 1 holds WWPN2, each as 16 lowercase hex
					// digits.
					String[] wwpnPair = new String[2];
					wwpnPair[0] = PCMUtil.getWWPNFormatString(wwpn1);
					wwpnPair[1] = PCMUtil.getWWPNFormatString(wwpn2);

					vFCAdapter.setWwpnPair(wwpnPair);

					isClient = (UnsignedInt8) rObj
							.getProperty("DeviceAttribute");

					/* if it is not client, attach to VIOS id */
					if (isClient.shortValue() == 0) {
						remoteLparId = (UnsignedInt16) rObj
								.getProperty("RemoteLparID");

						if (remoteLparId != null) {
							// Converted through its decimal string, so the id must fit a signed
							// short or NumberFormatException is thrown.
							Short remLpar = new Short(remoteLparId.toString());
							vFCAdapter.setViosId(remLpar);
						}
					}

					vFCAdapters.add(vFCAdapter);

				}

			}
		}

		return vFCAdapters;
	}

	/**
	 * Method returns list of GenericVirtualAdaptersLtm data for the virtual SCSI adapters of the give logical partition.
	 * @param lparMgr
	 * @return GenericVirtualAdaptersLtm data list
	 * @throws RException
	 */
	public static ArrayList<GenericVirtualAdaptersLtm> getLparSCSIAdapterLtmList(
			OmLparMgr lparMgr) throws RException {
		UnsignedInt8 isClient = null;
		UnsignedInt16 adapterId = null;
		UnsignedInt16 remoteLparId = null;
		UnsignedInt16 remoteSlotId = null;
		ArrayList<GenericVirtualAdaptersLtm> vSCSIAdapters = null;
		Vector<RObject> vSCSI = null;
		try {
			vSCSI = lparMgr.getObject()
					.associators(152);
		} catch (Throwable th) {
			/* ignore the failure and go on without adapter data */
			HMCLogger.log(th);
		}

		if (vSCSI != null) {
			if (vSCSI.size() > 0) {
				vSCSIAdapters = new ArrayList<GenericVirtualAdaptersLtm>();
				for (RObject rObj : vSCSI) {
					GenericVirtualAdaptersLtm vSCSIAdapter = new GenericVirtualAdaptersLtm();
					 adapterId = new UnsignedInt16((String) rObj
							.getProperty(R50VirtualSCSI.Index_Name));
					String physicalLocation = (String) rObj
							.getProperty("DrcName");

					System.out.println(" adapterId = " + adapterId);

					vSCSIAdapter.setPhysicalLocation(physicalLocation);

					isClient = (UnsignedInt8) rObj
							.getProperty(R50VirtualSCSI.Index_DeviceAttribute);

					/* if it is not client, attach to VIOS id and slot id */
					if (isClient.shortValue() == 0) {
						remoteLparId = (UnsignedInt16) rObj
								.getProperty(R50VirtualSCSI.Index_RemoteLparID);
						remoteSlotId = (UnsignedInt16) rObj
								.getProperty("RemoteSlotID");
						// Non-client SCSI adapters record both the VIOS id and the VIOS slot. Each
						// remote value is set only when present.
						if (remoteLparId != null) {
							vSCSIAdapter.setViosId(remoteLparId.shortValue());
						}
						if (remoteSlotId != null) {
							vSCSIAdapter
									.setViosAdapterSlotId(remoteSlotId.shortValue());
						}
					}

					vSCSIAdapters.add(vSCSIAdapter);

				}

			}
		}

		return vSCSIAdapters;
	}
}
