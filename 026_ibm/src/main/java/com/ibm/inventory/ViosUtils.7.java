package com.ibm.inventory;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.util.HexString;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.HostEthernetAdapterLogicalPort;
import com.ibm.p2v.ldw.csdmlbeans.software.VIOServer;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.AIXLinuxPartitionProfile;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.EtherChannel;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.Partition;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.PartitionProfile;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.SharedEthernetAdapter;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VIOServerPartitionProfile;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VirtualLAN;
import java.util.HashMap;
import java.util.List;

/**
 * This is a helper class, resposible for creating VIOS 
 * specific objects.
 * 
 *
 */

public final class ViosUtils {

	
	private String managedSystemName;


	/**
	 * Failure paths log at DEBUG_HIGH, and progress messages log at DEBUG_LOW.
	 */
	public static int DEBUG_HIGH = 20;
	public static int DEBUG_LOW = 10;
	


	/**
	 * 
	 *   Returns an object of type SharedEthernetAdapter   
	 * 
	 *   @param ds
	 *   @param theProfile
	 *   @param theParentVIOS
	 *   @param theCommandLineMap
	 *   @param theSlotToIdMap
	 *   @return returns an object of type SharedEthernetAdapter 
	 *   @throws PIHscClientException
	 */
	
	private  SharedEthernetAdapter setSharedEthernetAdapter(
			DataStore ds, 
			PartitionProfile theProfile, 
			VIOServer theParentVIOS, 
			HashMap theCommandLineMap, 
			HashMap theSlotToIdMap) throws PIHscClientException
	{	
		// Builds a SharedEthernetAdapter from the parsed command-line values and links it to the
		// physical port or HEA logical port, virtual LANs and EtherChannel it names. If any named
		// device cannot be resolved, the adapter is removed from ds and null is returned.
		log("ViosUtils::setSharedEthernetAdapter()",DEBUG_LOW,1);
		try{ 
			SharedEthernetAdapter sea = new SharedEthernetAdapter(ds);

			String defaultgateway = (String)theCommandLineMap.get("default_gateway");
			if (defaultgateway != null && defaultgateway.length() > 0)
				sea.setPropValue_default_gateway(defaultgateway);

			String pvid = (String)theCommandLineMap.get("pvid");
			if (pvid != null && pvid.length() > 0)
				sea.setPropValue_default_ID(pvid);
			
			String high_availability_mode = (String)theCommandLineMap.get("ha_mode");
			if (high_availability_mode != null && high_availability_mode.length() > 0) {
					// Only "standby" is rewritten, to "backup". Every other value is stored
					// exactly as given.
					if(high_availability_mode.equalsIgnoreCase("standby"))
						high_availability_mode = "backup";
					sea.setPropValue_high_availability_mode(high_availability_mode);
			}

			String inetAddress = (String)theCommandLineMap.get("inet_address");
			if (inetAddress != null && inetAddress.length() > 0)
				sea.setPropValue_inet_address(inetAddress);
			
			String name = (String)theCommandLineMap.get("seaname");
			if (name != null && name.length() > 0)
				sea.setPropValue_name(name);

			String nameserverdomain = (String)theCommandLineMap.get("NameserverDomain");
			if (nameserverdomain != null && nameserverdomain.length() > 0)
					sea.setPropValue_name_server_domain(nameserverdomain);

			String nameserver = (String)theCommandLineMap.get("nameserver");
			if (nameserver != null && nameserver.length() > 0)
				sea.setPropValue_name_server(nameserver);

			String pingaddress = (String)theCommandLineMap.get("netaddr");
			if (pingaddress != null && pingaddress.length() > 0)
				sea.setPropValue_ping_address_for_failover(pingaddress);
			
			 String netmask = (String)theCommandLineMap.get("netmask");
			 if (netmask != null && netmask.length() > 0)	
				 sea.setPropValue_subnet_mask(netmask);  

			String threading = (String)theCommandLineMap.get("threading");
			if (threading != null && threading.length() > 0) {
				boolean threadingBoolean = false;
				// Only "1" (after trimming) means true. "0", "yes" or any other text stores false.
				if(threading.trim().equals("1")){
					threadingBoolean = true;
				}
				sea.setPropValue_threading(new Boolean(threadingBoolean));	
			}

			String physicalAdapterSlot = (String)theCommandLineMap.get("physicalethadaptername");
			String[]virtualAdapters =  (String[])theCommandLineMap.get("virtualethernetadapters");
			String etherChannel = (String)theCommandLineMap.get("ethchannelname");
			String defaultAdapter = (String)theCommandLineMap.get("defautvirtualadapter");
			String ctrlChannel = (String)theCommandLineMap.get("controlchannel");

			boolean isAIX = false;
			boolean isVIOS = false;

			if (theProfile instanceof AIXLinuxPartitionProfile) {
				isAIX = true;
			}
			else if (theProfile instanceof VIOServerPartitionProfile) {
				isVIOS = true;
			}

			boolean deletePadapter = true;
			// When no physical adapter is given, this check is skipped and the SEA is built
			// without a physical reference.
			if(physicalAdapterSlot != null) {
				log("ViosUtils::setSharedEthernetAdapter() padapterslot : "+physicalAdapterSlot,DEBUG_LOW,1);
				if(theSlotToIdMap.containsKey(physicalAdapterSlot)) {
					
					com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetPort padapter = (com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetPort)theSlotToIdMap.get(physicalAdapterSlot);

				if(padapter != null) {
					
					// A port whose parent is a VIOServer is referenced directly. Any other port is
					// matched to an HEA logical port of this profile whose physical port
					// attributes are the same object (identity, not equals). If several match, the
					// last one set wins.
					if((padapter.getParent()) instanceof VIOServer) {

					com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetPort phyEthPort = padapter;						
					sea.setReference_EthernetPort_PhysicalAdapterPort(phyEthPort);
					deletePadapter = false;
					}
					else {
						// the port belongs to a Host Ethernet Adapter: reference the matching logical port
						log("ViosUtils::setSharedEthernetAdapter() add HEA ref to SEA",DEBUG_LOW,1);

						List allHostEthernetAdapterLogicalPort = theProfile.getChildren_HostEthernetAdapterLogicalPort();
						for(int k=0;k<allHostEthernetAdapterLogicalPort.size();k++) {

							HostEthernetAdapterLogicalPort heaLogicalPort = (HostEthernetAdapterLogicalPort) allHostEthernetAdapterLogicalPort.get(k);

							com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetPort phyPort = heaLogicalPort.getReference_HostEthernetAdapterPhysicalPort()
									.getReference_EthernetPort_portAttributes();
							
							if(phyPort != null && phyPort == padapter) {
								log("ViosUtils::setSharedEthernetAdapter()  adding HEA ref to SEA",DEBUG_LOW,1);

								sea.setReference_HostEthernetAdapterLogicalPort_LogicalAdapterPort(heaLogicalPort);
								deletePadapter = false;;
							}

						}

					}
				}
				}
				if(deletePadapter) {
					// The adapter was created inside ds by its constructor. It must be removed
					// before returning null, or a partly linked SEA would stay in the plan.
					ds.removeSystemObject(sea.getID());
					log("ViosUtils::setSharedEthernetAdapter() sea not added due to DLPARed padapter : "+physicalAdapterSlot,DEBUG_HIGH,2);
					return null;
				}
			}

			String partitionName = ((Partition)theProfile.getParent()).getPropValue_name();
			List adapterAll = null;
			// Any profile that is not a VIOS profile is cast to AIXLinuxPartitionProfile. A
			// profile of another type throws here, and that ends as the 8016 error below.
			if(isVIOS) {
				adapterAll = ((VIOServerPartitionProfile)theProfile).getChildren_VirtualLAN();
			}
			else {
				adapterAll = ((AIXLinuxPartitionProfile)theProfile).getChildren_VirtualLAN();
			}
			String[]deleteVirtualAdapters = new String[adapterAll.size()];
			
			boolean deleteCtrlChannel = false;
			int missedEntryCount = 0;

			for(int i=0;i<adapterAll.size();i++) {
				VirtualLAN virtualEthernetAdapter = (VirtualLAN) adapterAll.get(i);
				int vlanSlot = virtualEthernetAdapter.getPropValue_slot().intValue();
				// Slots with no DRC name are skipped and can match nothing in the lists below.
				deleteVirtualAdapters[i] = getDrc_Name(Integer.toString(vlanSlot),2,managedSystemName,partitionName);
				if(deleteVirtualAdapters[i] == null ) continue;
				for(int j=0;j<virtualAdapters.length;j++) {
					// This is a substring test, so a listed adapter only has to contain the slot's
					// DRC name to match.
					if(virtualAdapters[j].indexOf(deleteVirtualAdapters[i]) >= 0) { 
						sea.addReference_VirtualLAN_VirtualEthernetAdapter(virtualEthernetAdapter); 
						missedEntryCount++;
					}
				}
				if(defaultAdapter.indexOf(deleteVirtualAdapters[i]) >= 0) {
					sea.setReference_VirtualLAN_DefaultEthernetAdapter(virtualEthernetAdapter);
				}
				if(ctrlChannel.indexOf(deleteVirtualAdapters[i]) >= 0) {
					sea.setReference_VirtualLAN_ControlChannelAdapter(virtualEthernetAdapter);
					deleteCtrlChannel = true;
				}
			}

			// The SEA is kept only when the number of (slot, listed adapter) matches equals the
			// number of listed virtual adapters. For example, three listed adapters with only two
			// slots found gives 2 != 3, so the SEA is dropped.
			if(missedEntryCount != virtualAdapters.length) {
				ds.removeSystemObject(sea.getID());
				log("ViosUtils::setSharedEthernetAdapter() SEA not added due to DLPARed virtual ethernet",DEBUG_HIGH,2);
				return null;
			} 
			
			// A control channel is required only when one was named. A non-empty name with no
			// matching slot drops the SEA.
			if(ctrlChannel.length() > 0 && !deleteCtrlChannel) {
				ds.removeSystemObject(sea.getID());
				log("ViosUtils::setSharedEthernetAdapter() SEA not added due to DLPARed control channel : "+ctrlChannel,DEBUG_HIGH,2);
				return null;
			}

			boolean deleteEtherChannel = true;
			List etherChannelAll = theParentVIOS.getChildren_EtherChannel();

			// The EtherChannel check runs only when the VIOS lists channels and a name was given.
			// Names are compared exactly, and the last equal name wins.
			if(etherChannelAll != null && etherChannel != null) {
				for(int i=0;i<etherChannelAll.size();i++) {
					EtherChannel etherChannelTemp = (EtherChannel) etherChannelAll.get(i);

					if( etherChannel.equals(etherChannelTemp.getPropValue_name())) {
						sea.setReference_EtherChannel_TargetDevice(etherChannelTemp);
						deleteEtherChannel = false;
					}
				}
				if(deleteEtherChannel){
					ds.removeSystemObject(sea.getID());
					log("ViosUtils::setSharedEthernetAdapter() SEA not added due to DLPARed adapters in etherchannel : "+ etherChannel,DEBUG_HIGH,2);
					return null;
				}
			}


			log("ViosUtils::setSharedEthernetAdapter() sea : "+sea,DEBUG_LOW,2);
			return sea;
		}
		catch(Exception ex) { 
			log("ViosUtils::setSharedEthernetAdapter() Exception Occured:Failed to create Shared Ethernet Adapter in the system plan.",DEBUG_HIGH,2);
			StackTraceElement stackTraceElement[] = ex.getStackTrace();
			for(int k=0;k<stackTraceElement.length;k++) {
				log("\n "+stackTraceElement[k],DEBUG_HIGH,3);
			}
			throw new PIHscClientException("8016","PIHscCmdLineBundle", "COMMAND_LINE_ERROR", null); 
		}

	}

	/**
	 * Returns an object of type Etherchannel
	 * 
	 * @param ds
	 * @param theProfile
	 * @param theCommandLineMap
	 * @param theSlotToIdMap
	 * @return returns an object of type Etherchannel 
	 * @throws PIHscClientException
	 */
	private EtherChannel setEtherChannel(
			DataStore ds,
			PartitionProfile theProfile,
			HashMap theCommandLineMap, 
			HashMap theSlotToIdMap) throws PIHscClientException
	{ 	
		// Builds an EtherChannel from the parsed command-line values. Every listed primary port
		// and the optional backup adapter must resolve to a port on the VIOS or to an HEA logical
		// port of this profile. Otherwise the channel is removed from ds and null is returned.
		log("ViosUtils::setEtherChannel()",DEBUG_LOW,1);

		try{
			EtherChannel etherChannel = new EtherChannel(ds);

			String alternateaddress = (String)theCommandLineMap.get("alternateaddress");
			if (alternateaddress != null && alternateaddress.length() > 0) {			 
				int prefixLength = 0;
				// The 0x or 0X prefix is stripped before building the HexString. For example,
				// "0X1A2B" becomes "1A2B".
				if(alternateaddress.startsWith("0x") || alternateaddress.startsWith("0X")) {
					prefixLength = 2;
				}
				etherChannel.setPropValue_alternate_mac_address(new HexString(alternateaddress.substring(prefixLength)));
			}


			String autoRecovery = (String)theCommandLineMap.get("autorecovery");			
			if (autoRecovery != null && autoRecovery.length() > 0){
				boolean autoRecoveryBoolean = false;			
				// The comparison is case-sensitive and only "yes" is true. "YES" or "1" stores
				// false.
				if(autoRecovery.trim().equals("yes")){
					autoRecoveryBoolean = true;
				}
				etherChannel.setPropValue_automatic_recover_to_main_channel(new Boolean(autoRecoveryBoolean));
			}

			String enableAlternateAddress = (String)theCommandLineMap.get("use_alt_addr");			
			if (enableAlternateAddress != null && enableAlternateAddress.length() > 0) {
				boolean enableAlternateAddressBoolean = false;			
				if(enableAlternateAddress.trim().equals("yes")){
					enableAlternateAddressBoolean = true;
				}
				etherChannel.setPropValue_enable_alternate_address(new Boolean(enableAlternateAddressBoolean));
			}

			String enableJumboFrames = (String)theCommandLineMap.get("use_jumbo_frame");			
			if (enableJumboFrames != null && enableJumboFrames.length() > 0) {
				boolean enableJumboFramesBoolean = false;			
				if(enableJumboFrames.trim().equals("yes")){
					enableJumboFramesBoolean = true;
				}
				etherChannel.setPropValue_enable_jumbo_frames(new Boolean(enableJumboFramesBoolean));
			}

			String xmlHashMode = (String)theCommandLineMap.get("hash_mode");			
			if (xmlHashMode != null && xmlHashMode.length() > 0){
				// Input names map to stored values: default to default, src_port to source_port,
				// dst_port to Dst_port, src_dst_port to source_dst_port. Any other value leaves
				// hash mode unset.
				if(xmlHashMode.equalsIgnoreCase("default")){
					etherChannel.setPropValue_hash_mode("default");
				}
				if(xmlHashMode.equalsIgnoreCase("src_port")){
					etherChannel.setPropValue_hash_mode("source_port");				
				}
				if(xmlHashMode.equalsIgnoreCase("dst_port")){
					etherChannel.setPropValue_hash_mode("Dst_port");				
				}
				if(xmlHashMode.equalsIgnoreCase("src_dst_port")){
					etherChannel.setPropValue_hash_mode("source_dst_port");		
				}		
			}

			// Unlike hash_mode, mode is trimmed before it is compared. Values other than standard,
			// round_robin and 8023ad leave the mode unset.
			String xmlMode = (String)theCommandLineMap.get("mode");
			if (xmlMode != null)
				xmlMode = xmlMode.trim();
			if (xmlMode != null && xmlMode.length() > 0 ){
				if(xmlMode.equalsIgnoreCase("standard")){
					etherChannel.setPropValue_mode("Standard");
				}
				if(xmlMode.equalsIgnoreCase("round_robin")){
					etherChannel.setPropValue_mode("RoundRobin");				
				}
				if(xmlMode.equalsIgnoreCase("8023ad")){
					etherChannel.setPropValue_mode("IEEE802.3ad");
				}	
			}				

			String etherChannelName = (String)theCommandLineMap.get("ethchname");
			if (etherChannelName != null && etherChannelName.length() > 0)
				etherChannel.setPropValue_name(etherChannelName);
			
			String numberOfRetries = (String)theCommandLineMap.get("num_retry");
			if (numberOfRetries != null && numberOfRetries.length() > 0)
				etherChannel.setPropValue_number_of_retries(Integer.decode(numberOfRetries));

			
			String pingAddress = (String)theCommandLineMap.get("netaddr");
			if (pingAddress != null && pingAddress.length() > 0)
				etherChannel.setPropValue_ping_address(pingAddress);				
			
			String retryTimeOut = (String)theCommandLineMap.get("retry_time");
			if (retryTimeOut != null && retryTimeOut.length() > 0)
				etherChannel.setPropValue_retry_timeout(Integer.decode(retryTimeOut));

			String[]physicalPorts = (String[])theCommandLineMap.get("physicalethernetadapters");
			String backupAdapter = (String)theCommandLineMap.get("backupadapter");

			String[]phyEthAdapter = new String[physicalPorts.length];

			boolean isVIOS = false;
			boolean isAIX = false;


			if (theProfile instanceof AIXLinuxPartitionProfile) {
				isAIX = true;
			}
			else if (theProfile instanceof VIOServerPartitionProfile) {
				isVIOS = true;
			}

			List vioServerAllAdapters = getAllSlotsOwnedByProfile(theProfile.getID());
			
			// 1. if one or more physical ethernet adapters are missing remove the etherchannel
			// 2. if the backup adapters are missing remove the etherchannel
			boolean deleteEtherChannel = true;

			if(physicalPorts != null && physicalPorts.length >0) {
				for(int i = 0; i < physicalPorts.length; i++) {
					// The flag is reset for each port, so every listed primary port must resolve.
					// The first one that does not ends the build.
					deleteEtherChannel = true;
					if(theSlotToIdMap.containsKey(physicalPorts[i])) {

						com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetPort padapter = (com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetPort)theSlotToIdMap.get(physicalPorts[i]);
					if(padapter != null) {
						
						if((padapter.getParent()) instanceof VIOServer) {
						
						com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetPort phyEthPort = padapter;

						etherChannel.addReference_EthernetPort_PrimaryAdapterPort(phyEthPort);
						deleteEtherChannel = false;
						}
						else {
							// the port belongs to a Host Ethernet Adapter: reference the matching logical port
							log("ViosUtils::setEtherChannel() add HEA ref to ethch",DEBUG_LOW,1);

								List allHostEthernetAdapterLogicalPort = theProfile.getChildren_HostEthernetAdapterLogicalPort();
								for(int k=0;k<allHostEthernetAdapterLogicalPort.size();k++) {

									HostEthernetAdapterLogicalPort heaLogicalPort = (HostEthernetAdapterLogicalPort) allHostEthernetAdapterLogicalPort.get(k);
									
									com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetPort phyPort = heaLogicalPort.getReference_HostEthernetAdapterPhysicalPort()
											.getReference_EthernetPort_portAttributes();
									if(phyPort != null && phyPort == padapter) {
										log("ViosUtils::setEtherChannel()  adding HEA ref to ethch",DEBUG_LOW,1);
										// Primary HEA ports are added rather than set, so every
										// matching logical port is referenced.
										etherChannel.addReference_HostEthernetAdapterLogicalPort_PrimaryLogicalAdapterPort(heaLogicalPort);
										deleteEtherChannel = false;
									}
								}
						}
					}
					}
					if(deleteEtherChannel == true) {
						ds.removeSystemObject(etherChannel.getID());
						log("ViosUtils::setEtherChannel() etherchannel not added due to DLPARed padapter : "+physicalPorts[i],DEBUG_HIGH,2);
						return null;
					}
				}
			}

			// The backup adapter is checked on its own. It is required only when a non-empty name
			// was given.
			deleteEtherChannel = true;

			if (backupAdapter != null && backupAdapter.length() > 0) {
					if(theSlotToIdMap.containsKey(backupAdapter)) {

						com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetPort padapter = (com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetPort)theSlotToIdMap.get(backupAdapter);
				if (padapter != null) {
					if((padapter.getParent()) instanceof VIOServer) {

					com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetPort backupPort = padapter;
					etherChannel.setReference_EthernetPort_BackupAdapterPort(backupPort);
					deleteEtherChannel = false;
					}
					else {
						log("ViosUtils::setEtherChannel() add HEA ref to ethch",DEBUG_LOW,1);

							List allHostEthernetAdapterLogicalPort = theProfile.getChildren_HostEthernetAdapterLogicalPort();
							for(int k=0;k<allHostEthernetAdapterLogicalPort.size();k++) {

								HostEthernetAdapterLogicalPort heaLogicalPort = (HostEthernetAdapterLogicalPort) allHostEthernetAdapterLogicalPort.get(k);
								
								com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetPort phyPort = heaLogicalPort.getReference_HostEthernetAdapterPhysicalPort()
										.getReference_EthernetPort_portAttributes();
								
								if(phyPort != null && phyPort == padapter) {
									log("ViosUtils::setEtherChannel()  adding HEA ref to ethch",DEBUG_LOW,1);
									// Backup is a single reference, so if several logical ports
									// match, the last one wins.
									etherChannel.setReference_HostEthernetAdapterLogicalPort_BackupLogicalAdapterPort(heaLogicalPort);
									deleteEtherChannel = false;
								}
							}

					}
				}
				}
				if(deleteEtherChannel == true) {
					ds.removeSystemObject(etherChannel.getID());
					log("ViosUtils::setEtherChannel() etherchannel not added due to DLPARed badapter : "+backupAdapter,DEBUG_HIGH,2);
					return null;
				}
			}


			log("ViosUtils::setEtherChannel() ethch : "+etherChannel,DEBUG_LOW,2);
			return etherChannel;
		}
		catch(Exception ex) { 
			log("ViosUtils::setEtherChannel() Exception Occured:Failed to create Etherchannel in the system plan.",DEBUG_HIGH,2);
			StackTraceElement stackTraceElement[] = ex.getStackTrace();
			for(int k=0;k<stackTraceElement.length;k++) {
				log("\n "+stackTraceElement[k],DEBUG_HIGH,3);
			}
			throw new PIHscClientException("8016","PIHscCmdLineBundle", "COMMAND_LINE_ERROR", null); 

		}

	}	
	
	

}
