package com.ibm.hsc.objmgr.cec;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigVNICBackingDeviceBean;
import com.ibm.hsc.client.migration.PIMigVNICBackingDeviceSRIOVBean;
import com.ibm.hsc.client.migration.PIMigVNICBean;
import com.ibm.hsc.client.migration.PIMigVNICHostingVIOSBean;
import com.ibm.hsc.client.migration.PIMigVNICSrcBkDeviceDataBean;
import com.ibm.hsc.client.migration.PIMigVNICSwitchBean;
import com.ibm.hsc.common.util.PIMigVNICHostingVIOSBeanComparator;
import com.ibm.hsc.common.util.PIMigVNICSrcBkDeviceDataBeanComparator;
import com.ibm.hsc.common.util.VNICVIOSWeightComparator;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigControllerBase;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigDestController;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigSrcController;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigViosActs;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class OmCecMigActs 
{
	/**
	 * Must be set before doVIOSMapping reaches its failure path, which reads the migration
	 * property bean from it.
	 */
	protected OmLparMigControllerBase mController;

	private void updateAffectedSwitch(List<PIMigVNICSrcBkDeviceDataBean> srcVNICBkDevicesWithoutUserSelection, String switchName, int i, PIMigVNICBean theVNIC)
	{
		HMCLogger.log("Entering:OmCecMigActs::updateAffectedSwitch():"+switchName);
		for (int j=i+1;j<srcVNICBkDevicesWithoutUserSelection.size();j++)
		{
			PIMigVNICSrcBkDeviceDataBean theVNICBkDevice = srcVNICBkDevicesWithoutUserSelection.get(j);
			List<PIMigVNICSwitchBean> candidateSwitches = theVNIC.getCandidateSwitchList();
			if ((candidateSwitches != null) && (candidateSwitches.size()>0))
			{
				for (int k=0;k<candidateSwitches.size();k++)
				{
					PIMigVNICSwitchBean theSwitch = candidateSwitches.get(k);
					if (theSwitch.getSwitchName().equals(switchName))
					{
						theSwitch.setClientCount(new UnsignedInt16(theSwitch.getClientCount().intValue()+1));
						break;
					}
				}
			}
		}
		HMCLogger.log("Exiting:OmCecMigActs::updateAffectedSwitch()");
	}
	
	/**
	 * Only dedicated vNICs (mapped mode 0) are considered. A device needs automatic mapping when
	 * it has no mapped VIOS or its mapped VIOS has no ID. Every slot ID must have an entry in
	 * tempvNICDataHash. allQualifiedVIOS is reordered in place. Returns false after recording
	 * error AF0F and an abort reason; vNICs mapped before the failure keep their VIOS.
	 */
	private boolean doVIOSMapping(List<PIMigVNICSrcBkDeviceDataBean> srcVNICBkDevicesWithUserSelection, List<PIMigVNICSrcBkDeviceDataBean> srcVNICBkDevicesWithoutUserSelection, List<PIMigVNICHostingVIOSBean> allQualifiedVIOS, Hashtable<UnsignedInt16, PIMigVNICBean> tempvNICDataHash) 
	{
		boolean rtn = true;

		HMCLogger.log("Entering:OmCecMigActs::doVIOSMapping()");

		// Find out which vNICs need vios mapping
		List<PIMigVNICSrcBkDeviceDataBean> vNICsNeedVIOSMapping = new ArrayList<PIMigVNICSrcBkDeviceDataBean>();
		List<PIMigVNICSrcBkDeviceDataBean> vNICsDontNeedVIOSMapping = new ArrayList<PIMigVNICSrcBkDeviceDataBean>();

		int i = 0;
		if (srcVNICBkDevicesWithUserSelection != null && srcVNICBkDevicesWithUserSelection.size() > 0) {
			for (;i<srcVNICBkDevicesWithUserSelection.size();i++) {
				PIMigVNICSrcBkDeviceDataBean theVNICBkDevice = srcVNICBkDevicesWithUserSelection.get(i);

				PIMigVNICBean theVNIC = tempvNICDataHash.get(theVNICBkDevice.getSlotID());
				// mapped mode 0 is dedicated
				if (theVNIC.getMappedMode().byteValue() == 0) {
					HMCLogger.log("The target mode is dedicated");
					PIMigVNICHostingVIOSBean mappedHostingViosInfo = theVNICBkDevice.getMappedHostingVios();
					if (mappedHostingViosInfo != null) {
						if (mappedHostingViosInfo.getViosID() == null) {
							vNICsNeedVIOSMapping.add(theVNICBkDevice);
							HMCLogger.log("added vnic slot:"+theVNICBkDevice.getSlotID() + " to auto vios mapping" );
						} else {
							vNICsDontNeedVIOSMapping.add(theVNICBkDevice);
						}
					} else {
						vNICsNeedVIOSMapping.add(theVNICBkDevice);
						HMCLogger.log("added vnic slot:"+theVNICBkDevice.getSlotID() + " to auto vios mapping" );
					}
				}
			}
		}

		i = 0;
		if (srcVNICBkDevicesWithoutUserSelection != null && srcVNICBkDevicesWithoutUserSelection.size() > 0) {
			for (;i<srcVNICBkDevicesWithoutUserSelection.size();i++) {
				PIMigVNICSrcBkDeviceDataBean theVNICBkDevice = srcVNICBkDevicesWithoutUserSelection.get(i);
				PIMigVNICBean theVNIC = tempvNICDataHash.get(theVNICBkDevice.getSlotID());
				if (theVNIC.getMappedMode().byteValue() == 0) {
					HMCLogger.log("The mapped mode is dedicated");
					PIMigVNICHostingVIOSBean mappedHostingViosInfo = theVNICBkDevice.getMappedHostingVios();
					if (mappedHostingViosInfo != null) {
						if (mappedHostingViosInfo.getViosID() == null) {
							vNICsNeedVIOSMapping.add(theVNICBkDevice);
							HMCLogger.log("added vnic slot:"+theVNICBkDevice.getSlotID() + " to auto vios mapping" );
						} else {
							vNICsDontNeedVIOSMapping.add(theVNICBkDevice);
						}
					} else {
						vNICsNeedVIOSMapping.add(theVNICBkDevice);
						HMCLogger.log("added vnic slot:"+theVNICBkDevice.getSlotID() + " to auto vios mapping" );
					}
				}
			}
		}

		// sort vNIC list
		Collections.sort(vNICsNeedVIOSMapping, new PIMigVNICSrcBkDeviceDataBeanComparator());
		
		// sort VIOS list
		Collections.sort(allQualifiedVIOS, new PIMigVNICHostingVIOSBeanComparator());
		
	
		// build candidate VIOS list for each vNIC
		for (i = 0; i<vNICsNeedVIOSMapping.size();i++) 
		{
			HMCLogger.log("build candidate list i = "+i);
			PIMigVNICSrcBkDeviceDataBean theVNICBkDeviceBean =  vNICsNeedVIOSMapping.get(i);
			List<PIMigVNICHostingVIOSBean> candidateVIOSs = new ArrayList<PIMigVNICHostingVIOSBean>();
			for (int j=0;j<allQualifiedVIOS.size();j++)
			{
				HMCLogger.log("j="+j);
				PIMigVNICHostingVIOSBean theVIOS = allQualifiedVIOS.get(j);
				// Each vNIC gets its own copy of every VIOS, so weights and free server counts
				// change per vNIC without touching allQualifiedVIOS. Weight starts at zero.
				PIMigVNICHostingVIOSBean vios = new PIMigVNICHostingVIOSBean();
				vios.setViosID(theVIOS.getViosID());
				vios.setViosUserDefinedName(theVIOS.getViosUserDefinedName());
				vios.setViosInternalName(theVIOS.getViosInternalName());
				vios.setWeight(new Integer(0));
				vios.setVNICFailOverCapability(theVIOS.getVNICFailOverCapability());
				vios.setAvailableViosVNICServerCount(theVIOS.getAvailableViosVNICServerCount());
				candidateVIOSs.add(vios);
				HMCLogger.log("add candaite:"+vios);
			}
			theVNICBkDeviceBean.setCandidateVIOSList(candidateVIOSs);
		}
		
		// find a dedicated vNIC that already has a VIOS mapping.
		i = 0;
		boolean found = false;
		String mappedVIOSName = "";
		String srcVIOSName = "";
		// Only the first already-mapped dedicated device seeds the initial weights. If the list is
		// empty, found stays false and no seeding happens.
		while (i<vNICsDontNeedVIOSMapping.size()) 
		{
			PIMigVNICSrcBkDeviceDataBean theVNICBkDevice = vNICsDontNeedVIOSMapping.get(i);
			PIMigVNICBean theVNIC = tempvNICDataHash.get(theVNICBkDevice.getSlotID());
			if (theVNIC.getMappedMode().byteValue() != 0) {
				i++;
				continue;
			}
			PIMigVNICHostingVIOSBean mappedHostingViosInfo = theVNICBkDevice.getMappedHostingVios();
			if (mappedHostingViosInfo != null) {
				mappedVIOSName = mappedHostingViosInfo.getViosUserDefinedName();
			}
			PIMigVNICHostingVIOSBean srcHostingViosInfo = theVNICBkDevice.getSourceHostingVios();
			if (srcHostingViosInfo != null) {
				srcVIOSName = srcHostingViosInfo.getViosUserDefinedName();
			}
			HMCLogger.log("mappedVIOSName:"+mappedVIOSName);
			HMCLogger.log("srcVIOSName:"+srcVIOSName);
			found = true;
			break;
			
		}

		if ( ! found ) {
			for (i=0; i<vNICsDontNeedVIOSMapping.size();i++) {
				PIMigVNICSrcBkDeviceDataBean theVNICBkDevice = vNICsDontNeedVIOSMapping.get(i);
				PIMigVNICHostingVIOSBean srcHostingViosInfo = theVNICBkDevice.getSourceHostingVios();
				if (srcHostingViosInfo != null) {
					srcVIOSName = srcHostingViosInfo.getViosUserDefinedName();
				}		
				PIMigVNICBean theVNIC = tempvNICDataHash.get(theVNICBkDevice.getSlotID());
				if (theVNIC.getMappedMode().byteValue() == 1) {
					PIMigVNICSwitchBean theMappedSwitch = theVNIC.getMappedSwitch();
					List<PIMigVNICBackingDeviceBean> theBackingPorts = theMappedSwitch.getBackingDevicePorts();
					if (theBackingPorts.size() > 0) {
						PIMigVNICBackingDeviceSRIOVBean theBackingPort = (PIMigVNICBackingDeviceSRIOVBean)theBackingPorts.get(0);
						mappedVIOSName = theBackingPort.getHostingVIOSName();
						found = true;
						break;
					}
				}
			}
		}

		// calculate initial weight of each candidate vios by given an existing mapped VIOS (non shared mapped VIOS).
		HMCLogger.log("about to calculator VIOS weight");
		if (found) {
			calculateVNICHostingVIOSWeight(vNICsNeedVIOSMapping, mappedVIOSName, srcVIOSName, 0);
		}

		// Ok, time to get the VIOS assigned
		HMCLogger.log("sort and pick vios :" + vNICsNeedVIOSMapping.size());		
	
		i = 0;
		while (i < vNICsNeedVIOSMapping.size()) 
		{
			PIMigVNICSrcBkDeviceDataBean theVNICBkDevice = vNICsNeedVIOSMapping.get(i);
			List<PIMigVNICHostingVIOSBean> candidateList = theVNICBkDevice.getCandiateVIOSList();

			// sort the VIOS with weight
			Collections.sort(candidateList, new VNICVIOSWeightComparator());
			// This removes exhausted candidates from the vNIC's own list, so an empty list
			// afterwards means no VIOS had a free vNIC server.
			PIMigVNICHostingVIOSBean theVIOS = getCandidateVIOS(candidateList);

			HMCLogger.log("theVIOS :" + theVIOS);

			// getCandidateVIOS returns null only when the list is empty.
			if (theVIOS == null && candidateList.size()== 0)
			{
				// Without the redundant backing device override, any vNIC left without a VIOS
				// fails the whole mapping.
				if(!mController.getMigPropBean().isMigPropVnicRedundantBkDevOverride())
				{
	  				HMCLogger.log("no Vios exists for mapping.");
			  		rtn = false;
				}
				else if(mController.getMigPropBean().isMigPropVnicRedundantBkDevOverride())
				{
			   		//check if this vNIC has more backing device.If so, we get its vios
					boolean val1 = checkForMoreBackingDevicesForThisVNIC(i, vNICsNeedVIOSMapping, theVNICBkDevice.getSlotID());
						    
				    if(val1)
						continue;
							    
					//check if already a backing device has been assigned to this vNIC
				    boolean val2 = checkForAlreadyMappedBackingDevices(i, vNICsNeedVIOSMapping, theVNICBkDevice.getSlotID(),true, false);
							    
					if(val2)
						    continue;
				    else
				    {
					    //check for one more vios in the vNICsDontNeedVIOSMapping list
					    if (!checkForMoreBackingDevicesForThisVNIC(0, vNICsDontNeedVIOSMapping, theVNICBkDevice.getSlotID()))
					    {
						    HMCLogger.log("no vios exists for mapping.");
					  		rtn = false;
					    }
					    else
					    	continue;
				    }
				}
					
			    if(!rtn)
	  			{
					// Mapping stops at the first vNIC that cannot be placed.
					mController.getMigPropBean().addErrorUsingId("AF0F", null);  //Auto vios mapping failed
					mController.getMigPropBean().addMigAbortReasonCode(getAbortOrig(), PIMigPropBean.REASON_CODE_VNIC_LPM_AUTO_MAPPING_FAILED);    //auto vios mapping failed.
		 			return rtn;
	  			}

			}
			
			if (theVIOS != null)
			{	
				// The stored bean is this vNIC's candidate copy, with its current weight and
				// server count.
				theVNICBkDevice.setMappedHostingVios(theVIOS);
				HMCLogger.log("the VNIC:"+theVNICBkDevice);
				HMCLogger.log("mappedVIOS ID:"+theVIOS.getViosID());
				HMCLogger.log("mapped VIOS user defined name:"+theVIOS.getViosUserDefinedName());
				HMCLogger.log("mapped VIOS internal name:"+theVIOS.getViosInternalName());
				HMCLogger.log("mapped VIOS Available VNIC Server Count :"+theVIOS.getAvailableViosVNICServerCount());
				
				PIMigVNICHostingVIOSBean srcHostingVIOSInfo = theVNICBkDevice.getSourceHostingVios();
				// Adjusts only the vNICs after index i, so this choice biases the remaining ones.
				// This assumes the source hosting VIOS is set on every device being mapped.
				calculateVNICHostingVIOSWeight(vNICsNeedVIOSMapping, theVIOS.getViosUserDefinedName(),srcHostingVIOSInfo.getViosUserDefinedName(), i);
				HMCLogger.log("weight:"+theVIOS.getWeight());
			}

			i++;
		}
		HMCLogger.log("Exiting:OmCecMigActs::doVIOSMapping()");
		return rtn;
	}

	// returns the first candidate with a free vNIC server, dropping exhausted candidates from the list
	private PIMigVNICHostingVIOSBean getCandidateVIOS(List<PIMigVNICHostingVIOSBean> candidateList) 
	{
		PIMigVNICHostingVIOSBean viosBean = null;
		if ( candidateList == null || candidateList.size() == 0)
		{
			return viosBean;
		}

		int i = 0;
		while (i < candidateList.size())
		{
			viosBean = candidateList.get(i);
			if ( viosBean.getAvailableViosVNICServerCount()> 0)
			{
				return viosBean;
			}
			else
			{
				// The index is not advanced, because the next candidate shifts into position i.
				// The caller's list is shortened.
				candidateList.remove(i);
				viosBean = null;
				if (candidateList.size() == 0)
				{
					return viosBean;
				}
			}
		}
		return viosBean;
	}

	/**
	 * For each vNIC after index k, shifts its candidate weights by one. If it shares the source
	 * VIOS srcVIOSName, selectedVIOSName gains and every other candidate loses; if not, the
	 * reverse. Example: candidates A and B at 0, A selected from source S1: a later S1 vNIC gets
	 * A=1, B=-1, and a later S2 vNIC gets A=-1, B=1.
	 */
	private void calculateVNICHostingVIOSWeight(
			List<PIMigVNICSrcBkDeviceDataBean> vNICsNeedVIOSMapping,
			String selectedVIOSName, String srcVIOSName, int k) 
	{
		HMCLogger.log("Entering:OmCecMigActs::calculateInitalVNICHostingVIOSWeight()");

		for (int i = k+1; i < vNICsNeedVIOSMapping.size();i++)
		{ 
  			PIMigVNICSrcBkDeviceDataBean theVNICBkDevice = vNICsNeedVIOSMapping.get(i);
  			List<PIMigVNICHostingVIOSBean> candidateList = theVNICBkDevice.getCandiateVIOSList();
  			PIMigVNICHostingVIOSBean srcHostingViosInfo = theVNICBkDevice.getSourceHostingVios();

  			String theSrcVIOS = "";
  			if (srcHostingViosInfo != null)
  			{
  				theSrcVIOS = srcHostingViosInfo.getViosUserDefinedName();
  			}
  			for (int j = 0; j < candidateList.size(); j++)
  			{
  				PIMigVNICHostingVIOSBean viosBean = candidateList.get(j);
  				if (theSrcVIOS.equals(srcVIOSName))
  				{
  					if (viosBean.getViosUserDefinedName().equals(selectedVIOSName))
  					{
  						viosBean.setWeight(new Integer (viosBean.getWeight().intValue() + 1));
  					}
  					else
  					{
  						viosBean.setWeight(new Integer (viosBean.getWeight().intValue() - 1));
  					}
  				}
  				else
  				{
   					if (viosBean.getViosUserDefinedName().equals(selectedVIOSName))
  					{
  						viosBean.setWeight(new Integer (viosBean.getWeight().intValue() - 1));
  					}
  					else
  					{
  						viosBean.setWeight(new Integer (viosBean.getWeight().intValue() + 1));
  					}
  				}
  				// The selected VIOS loses one free vNIC server on every later vNIC's own copy, so
  				// getCandidateVIOS drops it once the count reaches zero.
  				if (viosBean.getViosUserDefinedName().equals(selectedVIOSName))
  				{
  					viosBean.setAvailableViosVNICServerCount(viosBean.getAvailableViosVNICServerCount() - 1);
  				}
  			}
		}
		HMCLogger.log("Exiting:OmCecMigActs::calculateInitialVNICHostingVIOSWeight()");
	}
	
	/**
	 * The origin follows the controller type. Any other controller, or none, gives unknown.
	 */
	private UnsignedInt8 getAbortOrig()
	{
		UnsignedInt8 retValue = PIMigPropBean.ABORT_ORIGIN_UNKNOWN;
		if (mController instanceof OmLparMigSrcController)
		{
			retValue = PIMigPropBean.ABORT_ORIGIN_SOURCE;
		}
		else if (mController instanceof OmLparMigDestController)
		{
			retValue = PIMigPropBean.ABORT_ORIGIN_DEST;
		}
		return retValue;
	}	

	/**
	 * True when any VIOS in viosTable has selMspName as its LPAR name or its user-defined name. A
	 * null or empty table gives false without logging. Keys must be Strings and values
	 * OmLparMigViosActs.
	 */
	private boolean checkForSelectedMsp(String selMspName, Hashtable viosTable)
	{
		boolean retValue = false;
		if ((viosTable != null) && (viosTable.size() != 0))
		{
			Enumeration enumeration = viosTable.keys();
			String viosName = null;
			OmLparMigViosActs viosMigObj = null;
			OmLparMgr lparMgr = null;
			while (enumeration.hasMoreElements())
			{
				viosName = (String) enumeration.nextElement();
				viosMigObj = (OmLparMigViosActs) viosTable.get(viosName);
				lparMgr = viosMigObj.getLparMgr();
				if (selMspName.equals(lparMgr.getLparName()) || selMspName.equals(lparMgr.getUserDefinedName()))
				{
					retValue = true;
					break;
				}
			}
			HMCLogger.log("OmCecMigActs::checkForSelectedMsp() <- selMspName = "+selMspName+", retValue = "+retValue);
		}
		return retValue;
	}
}
