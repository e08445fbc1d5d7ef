/*
 * Turns the SR-IOV page's logical port entries into VSSriovLogicalPortBean objects for the
 * physical adapter configuration. performPreProcessing must run first: it fetches the page bean,
 * virtual server bean and host bean, then copies the host's SR-IOV capability and the server
 * environment onto the page bean. performPostProcessing then rebuilds the adapter configuration's
 * logical port list from that page bean's entries. The entry's type value selects whether Ethernet
 * or FCoE settings are filled, and PVID, QoS priority and allowed priorities depend on the
 * selected physical port's capabilities. reset does nothing and validate always reports the page
 * valid.
 */
package com.ibm.dpsm.console.vsm.view.createserver;

import com.ibm.dpsm.console.vsm.model.host.HostSystemBean;
import com.ibm.dpsm.console.vsm.model.remote.vserver.SRIOVConfigUtil;
import com.ibm.dpsm.console.vsm.model.vserver.VSSriovLogicalPortBean;
import com.ibm.dpsm.console.vsm.model.vserver.VirtualServerBean;
import com.ibm.dpsm.console.vsm.view.pagecode.createserver.SRIOVConfigDetails;
import com.ibm.usmi.console.faces.model.PageStatus;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.faces.model.SelectItem;


public class SriovPagePanelProcessor extends CreateServerBaseBean{

	/**
	 * Set in performPreProcessing and read in performPostProcessing, so post-processing depends on
	 * pre-processing having run on the same instance.
	 */
	private  SRIOVConfigDetails  sriovPageBean = null ;
	private  boolean isSriovCapable = false;
    private VirtualServerBean vsConfig_pend = null;
    private VirtualServerBean vsConfig_curr = null;
    
	/**
	 * Compared with the entry type's value to choose the Ethernet or FCoE branch; an entry
	 * matching neither gets only the common fields.
	 */
	private static final String ETHERNET_PORT_TYPE	= "Ethernet";
	private static final String FCoE_PORT_TYPE 	    = "FCoE";
	
	private HostSystemBean hostSystemBean = null;
	
	public  SriovPagePanelProcessor() {
		super(11);
	        setHidden(true);
	        System.out.println("-->in sriov bean");
	 }
	
	public void performPreProcessing() {

		 sriovPageBean = getSRIOVPageBean();
		 vsConfig_curr = getVirtualServerBean(); 
		 hostSystemBean = getHostSystemBean();
		 isSriovCapable = hostSystemBean.isSriovCapable();
		 sriovPageBean.setSriovCapable(isSriovCapable);
		 
		 // The environment is copied only when both beans exist; otherwise the page bean keeps
		 // whatever environment it already had.
		 if (vsConfig_curr != null && sriovPageBean != null) {
			 sriovPageBean.setVserverEnv(vsConfig_curr.getVirtualServerEnv());
		 }

	}

	public void performPostProcessing() {
		
		// The list is cleared only when details were modified, so it holds only ports built in
		// that pass and keeps the earlier ports when nothing was modified.
			
		if (sriovPageBean.isLogicalPortDetailsModified()) {
			getVSPhysAdapterConfigBean().getConfgLogicPort().clear();
			System.out.println("---post proc");
			// Each entry from getAddDetails becomes one new logical port bean, appended in the
			// same order.
			List<SRIOVConfigDetails.LogicalPortDetails> logPortDetails =  sriovPageBean.getAddDetails();
			SRIOVConfigDetails.PhysPortDetails selectedPhyPort =  sriovPageBean.getPhyDetails();
			VSSriovLogicalPortBean logicalPort = null; 
			
			for (SRIOVConfigDetails.LogicalPortDetails logPortDetail : logPortDetails) {
 
				// Every entry receives the selected physical port's rounding FCoE value with a
				// closing parenthesis appended.
				logPortDetail.setMultipleFocevalue(selectedPhyPort.getRoundingFcoeValue() + ")"); 
				
				logicalPort = new VSSriovLogicalPortBean();
				
				logicalPort.setAdapterId(logPortDetail.getAdapterId());
				logicalPort.setPhyPortId(logPortDetail.getPhysicalPortId());
				logicalPort.setLogPortType(logPortDetail.getType().getDefaultValue());
				// Capacity text is scaled by 100 and truncated to a long: "12.345" becomes 1234.5
				// and then 1234; text that Double cannot parse throws NumberFormatException.
				Double capacityValue = Double.valueOf(logPortDetail.getCapacity().getValue());
				Long cap = BigDecimal.valueOf(capacityValue).movePointRight(2).longValue();
				
				logicalPort.setCapacity(cap);
				logicalPort.setConfigId(logPortDetail.getConfigId().getValidatedValue());
				logicalPort.setDiagnosticModeEnabled(logPortDetail.getDiagPermission().isBooleanValue());
				logicalPort.setHugeDmaWindowEnabled(logPortDetail.getDmaWinPermission().isBooleanValue());
				logicalPort.setPromiscuousModeEnabled(logPortDetail.getPromiscuPermission().isBooleanValue());
				
			    // A port VLAN ID is set only when the selected physical port supports it and the
			    // entry has one; otherwise the bean's PVID stays unset.
			    if (selectedPhyPort != null && selectedPhyPort.isPortVlanIdCapable()) {
					if (logPortDetail.getPortVLanId() != null) {
					
				        logicalPort.setPvid(logPortDetail.getPortVLanId().getValidatedValue());
				        
					}
			    }
				
				if (logPortDetail.getType().getValue().equals(ETHERNET_PORT_TYPE)) {
					
					String selectedVlanRes = logPortDetail.getSelectedVlanRes();
					
					if(selectedVlanRes != null) {
					
					// The VLAN choice maps to the allowed ID array: "0" gives the single value
					// 65535, "1" an empty array, and "2" the entry's listed IDs; a null or any
					// other choice leaves the array unset.
					if (selectedVlanRes.equals("0")) {
						
						Integer[] allowedVlans = new Integer[1];
						allowedVlans[0] = 65535;
						logicalPort.setAllowedVlanIds(allowedVlans);
					} else if(selectedVlanRes.equals("1")) {
					
					    Integer[] allowedVlans = new Integer[0];
					    logicalPort.setAllowedVlanIds(allowedVlans);
					 
					} else if (selectedVlanRes.equals("2")) {
					 
					    List<SelectItem> allowedVlansList = logPortDetail.getAllowedVlanIds();
					    int allowedVlansListsize = allowedVlansList.size();
					    Integer[] allowedVlans = new Integer[allowedVlansListsize];
					    for (int i = 0; i < allowedVlansListsize; i++) {				    
							// Each select item's value must be numeric String text; items "10" and
							// "20" give {10, 20}.
							allowedVlans[i] = new Integer((String) allowedVlansList.get(i).getValue());
						}
					    logicalPort.setAllowedVlanIds(allowedVlans); 
					}
					}
					 
					if (selectedPhyPort != null && selectedPhyPort.isQosPriorityCapable()) {
					
					    // The selected QoS value is parsed as a short, so on a QoS-capable port it
					    // must be numeric text within short range.
					    logicalPort.setQPriority(Short.parseShort(logPortDetail.getSelectedQoSValue()));
					}
					
					List<String> allowedPriorities = new ArrayList<String>();; 
					
					// "none" yields ["none"], "0" yields all eight values "0" to "7", and "1"
					// copies the entry's listed priorities. A port without the capability gets an
					// empty list; a capable port with a null choice gets no list at all.
					if (selectedPhyPort != null && selectedPhyPort.isPrioritiesCapable()) {
						String selectedQpriorityRes = logPortDetail.getSelectedQpriorityRes();
				    if(selectedQpriorityRes != null) {
				       if (selectedQpriorityRes.equals("none"))
				    	   allowedPriorities.add("none");
				    if (selectedQpriorityRes.equals("0")) {
					    for (int j = 0; j < 8; j++) {
						    allowedPriorities.add(String.valueOf(j)); 
						    
					    }
				} else if (logPortDetail.getSelectedQpriorityRes().equals("1")) {
					for (SelectItem priority : logPortDetail.getAllowedQosPriorities()) {
				             allowedPriorities.add((String) priority.getValue()); 
						    }    
					    }
				             logicalPort.setAllowedPriorities(allowedPriorities); 
				       }
					}else {
						 logicalPort.setAllowedPriorities(allowedPriorities);
					}
					
				
					String customMacAddress = null;;
					// The override flag is cast from the validated value, so it must be a non-null
					// Boolean; colons are stripped, so "00:1A:2B:3C:4D:5E" is stored as
					// "001A2B3C4D5E".
					if ((boolean)logPortDetail.getOverideMacAddress().getValidatedValue()) {
						
					String macaddressValue = logPortDetail.getCustomMacAddress().getValidatedValue();
					if(macaddressValue != null) {
					
					    customMacAddress = macaddressValue.replace(":","");
					
					
					// Set mac address
					    logicalPort.setMacAddress(customMacAddress);
					
					} else {
					logicalPort.setMacAddress(null);//No MAC address specified by the user	  
					}
				  } else {
					logicalPort.setMacAddress(null);//No MAC address specified by the user	  
				  }
				int directives = 0;
				BigInteger[] filters =  new BigInteger[0];
				// Only a stripped address of exactly 12 characters sets bit 0x4000; a shorter
				// custom MAC is still stored but not flagged.
				if (customMacAddress != null) {
					if (customMacAddress.trim().length() == 12) {
						// Flag that a custom MAC address is set
						directives =  directives | 0x4000;
						
					}
				}
				
				String selectedMacAddrRes = logPortDetail.getSelectedMacAddrRes();
				// "0" gives ["all"], "1" adds bit 0x8000 and gives ["none"], and any other choice
				// ORs the allowed MAC count into the low bits. For example, a flagged custom MAC
				// with three allowed MACs gives 0x4000 | 3 = 0x4003.
				if(selectedMacAddrRes != null) {
				if (selectedMacAddrRes.equals("0")) {
					logicalPort.setMacAddrDirectives(new Integer(directives));
					String[] macAddrs =  new String[1];
		            macAddrs[0] = "all";
		            logicalPort.setAllowedMacAddrs(macAddrs);
				} else if (selectedMacAddrRes.equals("1")) {
					directives = directives | 0x8000;
					String[] macAddrs =  new String[1];
		            macAddrs[0] = "none";
		            logicalPort.setAllowedMacAddrs(macAddrs);
				} else if(!selectedMacAddrRes.equals("0")){
					// Low bits hold the number of allowed MAC addresses
					directives = directives | logPortDetail.getAllowedMacAddrs().size();
							  
		
				}
				logicalPort.setMacAddrDirectives(new Integer(directives));

				// For choice "2" each allowed MAC is read as hex without colons and stored as its
				// decimal string: "00:1A:2B:3C:4D:5E" becomes "112394521950".
				if (selectedMacAddrRes.equals("2")) {
					List<SelectItem> allowedMacAddrs = logPortDetail.getAllowedMacAddrs();
					int allowedMacsize = allowedMacAddrs.size();
					
					filters = new BigInteger[allowedMacsize];
					int k = 0;
					String[] macAddrs = (String[]) null;
					for (int i = 0; i < allowedMacsize; i++) {
							   String macAddr = (String)allowedMacAddrs.get(i).getValue();
							   macAddr = macAddr.replace(":", "");
							   filters[k++] = new BigInteger(macAddr , 16); 	 
		      }
					macAddrs = new String[filters.length];
					for (int j = 0; j <  filters.length; j++) {
						 macAddrs[j] =  String.valueOf(filters[j]);
					}
					logicalPort.setAllowedMacAddrs(macAddrs);
				}
				}
				} else if (FCoE_PORT_TYPE.equals(logPortDetail.getType().getValue())) {
					// Remote FC targets, backing device and WWPNs
					if (logPortDetail.getRemoteFCTargets() != null) {
						// Remote FC targets are parsed as an Integer only when the text is
						// non-empty; empty text leaves the field unset.
						String remoteFc = logPortDetail.getRemoteFCTargets().getValue();
						if (remoteFc != null && !remoteFc.equals("")) {
							Integer currRemoteFC = Integer.valueOf(remoteFc);	
							logicalPort.setRemoteFCTargets(currRemoteFC);
						}
					}
					
					if (logPortDetail.getBackingDevice().getValidatedValue() != null)
						logicalPort.setBackingDevice((boolean)logPortDetail.getBackingDevice().getValidatedValue());
					
					// Custom WWPN text is trimmed and converted by SRIOVConfigUtil; without the
					// override flag or a custom value, the WWPNs are set to null.
					if ((boolean)logPortDetail.getOverrideWWPN().getValidatedValue()) {
						if (logPortDetail.getCustomWWPN() != null && !logPortDetail.getCustomWWPN().equals("") && logPortDetail.getCustomWWPN().getValue() != null) {
							BigInteger[] wwpnBigIntegerArry = SRIOVConfigUtil.convertHexDecimalToBigInteger(logPortDetail.getCustomWWPN().getValue().trim());
							logicalPort.setWwpns(wwpnBigIntegerArry);
						} else {
							logicalPort.setWwpns(null);
						}
				    } else {
					    logicalPort.setWwpns(null);
				    }
				}
				
				// Because the list was cleared above, after the loop it holds exactly one bean per
				// entry.
				getVSPhysAdapterConfigBean().getConfgLogicPort().add(logicalPort);
			}
			System.out.println("---post proct222");
		}
		// The flag is cleared even when nothing was modified, so a later call without edits keeps
		// the list as it was.
		sriovPageBean.setLogicalPortDetailsModified(false);
	}

	public void reset() {
	
	}

	/**
	 * Always returns VALID: the argument is ignored and no page field is checked.
	 */
	public PageStatus validate(boolean arg0) {

		return PageStatus.VALID;
		

	}
	
}
