/*
 * Builds the XML for an HfiBean by copying its nested bean classes into JAXB objects from
 * ObjectFactory, then marshals them. visit creates a new HfiData and fills the MAC and resource
 * sections selected by the bean's flags, replacing any earlier result. toString marshals whatever
 * visit last produced, so visit must run first.
 */
package com.ibm.hsc.client.hfi;

import com.ibm.hmc.idp.client.hfi.HfiData;
import com.ibm.hmc.idp.client.hfi.HfiHub;
import com.ibm.hmc.idp.client.hfi.HfiLpar;
import com.ibm.hmc.idp.client.hfi.HfiLparMac;
import com.ibm.hmc.idp.client.hfi.HfiMac;
import com.ibm.hmc.idp.client.hfi.HfiPath;
import com.ibm.hmc.idp.client.hfi.HfiResource;
import com.ibm.hmc.idp.client.hfi.ObjectFactory;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hwmca.fw.util.HexString;

import java.io.StringWriter;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

public class HfiXMLVisitor implements HfiBeanVisitor {

	private ObjectFactory factory;
	HfiData hfiData;

	public HfiXMLVisitor() {
		factory = new ObjectFactory();	
		hfiData = null;
	}

	@Override
	public void visit(HfiBean hfiBean) {
		int flag = hfiBean.getFlags();
		// A new root on each visit means the visitor reflects only the most recent bean it
		// visited.
		hfiData = factory.createHfiData();

		
		if(0 != (HfiBean.FLAG_HFI_MAC_ADDRESS & flag)) {
			HfiMac mac = generateHfiMac(hfiBean);
			hfiData.setHfiMac(mac);
		}
		if(0 != (HfiBean.FLAG_HFI_RESOURCES & flag)) {
			HfiResource resource = generateHfiResource(hfiBean);
			hfiData.setHfiResource(resource);
		}
	}
	
	private HfiResource generateHfiResource(HfiBean hfiBean) {
		
		HfiResource resource = factory.createHfiResource();
		HfiBean.HfiResource  hfiResource = hfiBean.getHfiResource();
		
		// The unsigned bean values are narrowed to byte or short to fit the JAXB setters, so
		// values above that range do not carry over intact.
		resource.setOctantCount(hfiResource.populatedTorrentHubCount.byteValue());
		resource.setMaxLparsPerHub(hfiResource.maxLparsPerHub.byteValue());
		resource.setMaxPathsPerHub(hfiResource.maxPathPerHub.shortValue());
		resource.setMaxWindowsPerPath(hfiResource.maxWindowsPerPath.shortValue());
		
		
		ArrayList<HfiBean.HfiResource.HfiHubResource> hfiHubResourceList = hfiResource.hfiHubResourceList;
		List<HfiHub> hfiHubList = resource.getHfiHub();
		for(HfiBean.HfiResource.HfiHubResource hub: hfiHubResourceList) {
			HfiHub hfiHub = factory.createHfiHub();
			// The JAXB list getters return live lists, so adding the hub first and setting its
			// fields afterwards still puts a complete hub in the resource.
			hfiHubList.add(hfiHub);
			hfiHub.setOctantId(hub.octantId.byteValue());
			hfiHub.setLparCount(hub.assignedLparCount.byteValue());
			// The 32-bit unsigned DRC index goes through long into BigInteger so that values above
			// the int range keep their value.
			hfiHub.setDrcIndex(BigInteger.valueOf(hub.hfiHubDrcIndex.longValue()));
			hfiHub.setLocationCode(hub.hfiHubLocationCode);
			hfiHub.setFailed(hub.isTorrentFailed);
			
			ArrayList<HfiBean.HfiResource.HfiHubResource.HfiLparResource> hfiLparResourceList = hub.hfiLparResourceList; 
			List<HfiLpar> hfiLparList = hfiHub.getHfiLpar();
			for( HfiBean.HfiResource.HfiHubResource.HfiLparResource hfiLparResource: hfiLparResourceList) {
				HfiLpar hfiLpar =  factory.createHfiLpar();
				hfiLparList.add(hfiLpar);
				hfiLpar.setPathCount(hfiLparResource.hfiPathCount.shortValue());
				hfiLpar.setLparId(hfiLparResource.lparId.shortValue());
				
				ArrayList<HfiBean.HfiResource.HfiHubResource.HfiLparResource.HfiPathResource> hfiPathResourceList = hfiLparResource.hfiPathResourceList;
				 List<HfiPath> hfiPathList = hfiLpar.getHfiPath();
				 for(HfiBean.HfiResource.HfiHubResource.HfiLparResource.HfiPathResource hfiPathResource: hfiPathResourceList) {
				
					 HfiPath hfiPath = factory.createHfiPath();
					 hfiPathList.add(hfiPath);
					 
					 hfiPath.setAvailableWindows(hfiPathResource.availableWindowCount.shortValue());
					 // Only a state of exactly 1 marks the path as failed; every other state
					 // counts as working.
					 hfiPath.setFailed(hfiPathResource.hfiState.byteValue() == 1);
					 hfiPath.setFirstWindow(hfiPathResource.startWindowNumber.shortValue());
					 hfiPath.setHfiPathId(hfiPathResource.hfiPathId.shortValue());
					 hfiPath.setWindowCount(hfiPathResource.windowCount.shortValue());
				 }
			}
		}
		
		return resource;
	}
	private HfiMac generateHfiMac(HfiBean hfiBean) {
		
		HfiMac xmlMac = factory.createHfiMac();
		ArrayList<HfiBean.HfiMacAddress> beanMacList = hfiBean.getHfiMacAddress();

		//Number of LPAR = beanMacList.size().
		xmlMac.setLparCount((short)beanMacList.size());
		
		List<HfiLparMac> lparMacList = xmlMac.getHfiLparMac();
		StringBuffer macString;
		for(HfiBean.HfiMacAddress beanMac: beanMacList) {
			HfiLparMac lparMac = factory.createHfiLparMac();
			lparMacList.add(lparMac);
			lparMac.setLparId(beanMac.lparId.shortValue());
			
			HMCLogger.log("generateHfiMac: lparId = " + beanMac.lparId);
			
			byte[][] macAddress = beanMac.macAddress;
			List<String> xmlLparMacList = lparMac.getMac();
			for(int macIndex=0; macIndex < beanMac.macAddress.length; macIndex++) {
				byte[] macBytes = beanMac.macAddress[macIndex];
				macString = new StringBuffer();
				// Each byte's hex text is followed by a colon, so two bytes give "aa:bb:" before
				// the trailing colon is cut.
				for(int byteIndex=0; byteIndex < macBytes.length; byteIndex++) {
					String macSegmentString = HexString.toHex(macBytes[byteIndex], true);

					HMCLogger.log("generateHfiMac: macSegmentString = " + macSegmentString);
					
					macString.append(macSegmentString);
					macString.append(":");
				}

				HMCLogger.log("generateHfiMac: macString = " + macString);
				
				// Removes the trailing colon; an empty byte array would make the end index -1 and
				// throw, so each slot needs at least one byte.
				String finalMacString = macString.substring(0, macString.length()-1); 

				HMCLogger.log("generateHfiMac: finalMacString = " + finalMacString);
				
				xmlLparMacList.add(finalMacString);
			}
		}
		
		return xmlMac;
	}
	
	public String toString() {
		StringWriter sw = new StringWriter();
		try {
			// The context is built from the whole JAXB package, so every generated type in it can
			// be marshalled.
			JAXBContext jaxbCtx = JAXBContext
					.newInstance("com.ibm.hmc.idp.client.hfi");
			Marshaller marshaller = jaxbCtx.createMarshaller();
			marshaller.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
			// Marshals the HfiData set by visit; on a JAXBException the error is logged and
			// whatever was already written, possibly nothing, is returned.
			marshaller.marshal(hfiData, sw);

		} catch (JAXBException e) {
			HMCLogger.log("JAXBException: " + e);
			e.printStackTrace();
		}
		return sw.toString();
	}
	
}
