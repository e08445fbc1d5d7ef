/*
 * Fills an HfiBean from a Hashtable response already received, acting as the visitor that the bean
 * accepts. The bean's flag bits choose what is parsed: bit 0x10 fills the per-LPAR MAC address
 * list, and bit 0x20 fills the nested tree of hub, LPAR and path resources. Both bits may be set
 * in one visit. The response map is given once at construction and only read, so an instance
 * belongs to one response, and parsed entries are appended to the bean's existing lists.
 */
package com.ibm.hsc.cim.provider.pi.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.hfi.HfiBean;
import com.ibm.hsc.client.hfi.HfiBeanVisitor;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Map;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class HfiFspCommandVisitor implements HfiBeanVisitor
{
	/**
	 * Response whose keys the parse methods read; it is the same map for every visit of this
	 * instance.
	 */
	private Map response = null;

	public HfiFspCommandVisitor(Map response) {
		this.response = response;
	}

	@Override
	public void visit(HfiBean hfiBean)
	{
		// The two bits are tested separately, so a flag of 0x30 parses MAC addresses first and
		// then resources.
		int flag = hfiBean.getFlags();

		// 0x10: LPAR MAC addresses, 0x20: HFI resources
		if (0 != (0x10 & flag)) {
			parseHfiMacAddress(hfiBean);
		}
		if (0 != (0x20 & flag)) {
			parseHfiResource(hfiBean);
		}
	}

	private void parseHfiMacAddress(HfiBean hfiBean)
	{
		ArrayList<HfiBean.HfiMacAddress> macList = hfiBean.getHfiMacAddress();

		//parse response hash
		UnsignedInt8 isRemainingData = (UnsignedInt8)response.get("IS_REMAINING_DATA");
		// Only complete responses are accepted: a nonzero IS_REMAINING_DATA throws before any
		// entry is added.
		if (0 != isRemainingData.intValue()) {
			throw new UnsupportedOperationException("isRemainingData=" + isRemainingData);
		}

		UnsignedInt16 lparCount = (UnsignedInt16) response.get("LPAR_COUNT");
		Object[] macDataList = (Object[]) response.get("LPAR_HFI_MAC_DATA_LIST");

		//populate macList
		macList.ensureCapacity(lparCount.intValue());
		HMCLogger.log("parseHfiMacAddress: lparCount = " + lparCount);
		// The loop runs to LPAR_COUNT, not to the list length, so the data list must hold at least
		// that many entries.
		for (int i = 0; i < lparCount.intValue(); i++) {
			// The entry is added to the list before it is filled, so an exception partway leaves a
			// partly filled entry in place.
			HfiBean.HfiMacAddress macAddr = hfiBean.new HfiMacAddress();
			macList.add(macAddr);
			Hashtable macHash = (Hashtable) macDataList[i];
			macAddr.lparId = (UnsignedInt16) macHash.get("LPAR_ID");

			HMCLogger.log("parseHfiMacAddress: lparId = " + macAddr.lparId);
			// The bean's macAddress array length sets how many MAC slots are read, each from key
			// "MAC" plus the index, as in MAC0 and MAC1.
			for (int j = 0; j < macAddr.macAddress.length; j++) {
				macAddr.macAddress[j] = (byte[]) macHash.get("MAC" + j);
				HMCLogger.log("parseHfiMacAddress: macAddr.macAddress["+j+"].length = " + macAddr.macAddress[j].length);
				StringBuffer sb = new StringBuffer();
				// Bytes are logged as signed decimals, so bytes 0x0A and 0xFF log as "10,-1,".
				for (int k = 0;k<macAddr.macAddress[j].length; k++) {
					sb.append(macAddr.macAddress[j][k]);
					sb.append(",");
				}
				HMCLogger.log("parseHfiMacAddress: maccAddress = "+ sb);
			}
		}
	}

	private void parseHfiResource(HfiBean hfiBean)
	{
		HfiBean.HfiResource resource = hfiBean.getHfiResource();

		//parse response hash
		resource.populatedTorrentHubCount = (UnsignedInt16) response.get("POPULATED_TORRENT_HUB_COUNT");

		resource.maxPathPerHub = (UnsignedInt16) response.get("MAX_PATH_PER_HUB");

		resource.maxLparsPerHub = (UnsignedInt16) response.get("MAX_LPARS_PER_HUB");

		resource.maxWindowsPerPath = (UnsignedInt16) response.get("MAX_WINDOWS_PER_PATH");


		Object[] hubResourceList = (Object[]) response.get("HFI_HUB_RESOURCES_LIST");
		HMCLogger.log("attributes.length=" + hubResourceList.length);
		
		//populate hfiHubResourceList
		int octantCount = resource.populatedTorrentHubCount.intValue();
		resource.hfiHubResourceList.ensureCapacity(octantCount);
		for (int i = 0; i < octantCount; i++) {
			HfiBean.HfiResource.HfiHubResource hubResource = resource.new HfiHubResource();
			resource.hfiHubResourceList.add(hubResource);
			Hashtable hub = (Hashtable) hubResourceList[i];

			hubResource.hfiHubDrcIndex = (UnsignedInt32) hub.get("HFI_HUB_DRC_INDEX");

			//Octant ID occupies 4 bytes in the response, changing it to 2 bytes here.
			hubResource.octantId = new UnsignedInt16(((UnsignedInt32) hub.get("OCTANT_ID")).shortValue());

			hubResource.assignedLparCount = (UnsignedInt16) hub.get("ASSIGNED_LPAR_COUNT");

			// Only a byte value of exactly 1 marks the hub as failed; 0 or any other value gives
			// false.
			hubResource.isTorrentFailed = (((UnsignedInt8) hub.get("IS_TORRENT_FAILED")).byteValue() == 1 ? true:false);

			hubResource.hfiHubLocationCode = (String) hub.get("HFI_HUB_LOC_CODE");

			// Each hub's assignedLparCount sets how many LPAR entries are read, and each LPAR's
			// hfiPathCount sets how many path entries are read below it.
			int lparCount = hubResource.assignedLparCount.intValue();
			hubResource.hfiLparResourceList.ensureCapacity(lparCount);

			//populate hfiLparResourceList for assignedLparCounts
			Object[] lparResourceObjects = (Object[]) hub.get("HFI_LPAR_RESOURCE_LIST");
			for (int j = 0; j < lparCount; j++) {
				HfiBean.HfiResource.HfiHubResource.HfiLparResource lparResource = hubResource.new HfiLparResource();
				hubResource.hfiLparResourceList.add(lparResource);
				Hashtable lparResourceHash = (Hashtable) lparResourceObjects[j];

				lparResource.lparId = (UnsignedInt16) lparResourceHash.get("LPAR_ID");

				lparResource.hfiPathCount = (UnsignedInt16) lparResourceHash.get("HFI_PATH_COUNT");
				Object[] pathResourceObjects = (Object[]) lparResourceHash.get("HFI_PATH_RESOURCES_LIST");

				int pathCount = lparResource.hfiPathCount.intValue();
				lparResource.hfiPathResourceList.ensureCapacity(pathCount);

				//populate hfiPathResourceList for hfiPathCounts

				for (int k = 0; k < pathCount; k++) {
					HfiBean.HfiResource.HfiHubResource.HfiLparResource.HfiPathResource pathResource = lparResource.new HfiPathResource();
					lparResource.hfiPathResourceList.add(pathResource);
					Hashtable pathResourceHash = (Hashtable) pathResourceObjects[k];

					pathResource.hfiPathId = (UnsignedInt8) pathResourceHash.get("HFI_PATH_ID");

					pathResource.hfiState = (UnsignedInt8) pathResourceHash.get("HFI_STATE");

					pathResource.startWindowNumber = (UnsignedInt16) pathResourceHash.get("WINDOW_NUMBER_START");

					pathResource.windowCount = (UnsignedInt16) pathResourceHash.get("WINDOW_COUNT");

					pathResource.availableWindowCount = (UnsignedInt16) pathResourceHash.get("AVAILABLE_WINDOW_COUNT");
				}
			}
		}
	}
}
