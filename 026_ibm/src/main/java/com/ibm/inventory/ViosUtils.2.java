package com.ibm.inventory;

import com.ibm.hsc.command.PISystemPlanUtils;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.BackingDevice;
import com.ibm.p2v.ldw.csdmlbeans.software.VIOServer;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VIOServerPartitionProfile;
import java.util.HashMap;
import java.util.Set;
import java.util.Vector;

/**
 * ViosUtils contains all util functionalities for VIOS inventory gathering.
 */
public final class ViosUtils  {
	private String managedSystemName;
	private com.ibm.p2v.ldw.csdmlbeans.system.System m_system;
	
	private String PARTITION_NAME="partition_name";
	private String PROFILE_NAME="profile_name";
	private String PROFILE_UID="profile_uid"; 
	private String PARTITION_ID="partition_id";
	private Vector viosPartitions=new Vector();
	private HashMap mpioMap=new HashMap();
	private DataStore dt;
	private HPIRegistry m_HPIReg = null;
	
	/**
	 * log receives 1 on entry, 2 on exit or failure and 3 for detail; DEBUG_HIGH marks failure
	 * messages.
	 */
	public static int DEBUG_HIGH = 20;
	public static int DEBUG_LOW = 10;
	
	/**
	 * Collects the inventory of the VIOS partitions: partitions that are not running are netbooted,
	 * running partitions get LDC run on them once RMC is active and the license is accepted.
	 * Handles exceptions
	 */
	private void collectVIOServerInventory()throws PIHscClientException {
		log("ViosUtils::collectVIOServerInventory()", DEBUG_LOW, 1);
		
		// The scanning message is printed only when there are VIOS partitions and output is
		// verbose.
		if(viosPartitions.size() > 0) {
			if(m_HPIReg != null && m_HPIReg.isM_verbose()) {
				m_HPIReg.getM_out().println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
										"MSG_SNSNG_VIOS"));
			}
		}

		String vpar = null;
		try{
			log("ViosUtils::collectVIOServerInventory()  Number of VIOS Partitions to collect inventory: " + viosPartitions.size(), 
					DEBUG_LOW, 3);
			
			for(int m=0;m<viosPartitions.size();m++)
			{
				HashMap vparMap=(HashMap)viosPartitions.get(m);
				String lprofilename=(String)vparMap.get(PROFILE_NAME);
				String profileuid=(String)vparMap.get(PROFILE_UID);
				String part_id=(String)vparMap.get(PARTITION_ID);
				vpar = (String)vparMap.get(PARTITION_NAME);
				log("ViosUtils::collectVIOServerInventory() Finding status for...  partitionname : " + vpar + " profilename : " + lprofilename, 
						DEBUG_LOW, 3);
				int partstatus = PISystemPlanUtils.getPartitionStatus(managedSystemName, vpar);
				log("ViosUtils::collectVIOServerInventory() partstatus : " + partstatus, DEBUG_LOW, 3);
				// Status 1 is taken as running; any other status sends the partition to
				// lpar_netboot instead of LDC.
				if(partstatus != 1) 
				{

					log("ViosUtils::collectVIOServerInventory() Attempting to lpar_netboot " + vpar, DEBUG_LOW, 3);
						
					netBootAndUpdateDataStore(vpar,lprofilename,profileuid);
				}
				else if(partstatus == 1)
				{
						
					log("ViosUtils::collectVIOServerInventory() Attempting to run LDC on LPAR " + vpar, DEBUG_LOW, 3);				//LDC needs to be run for the vios partition
					VIOServerPartitionProfile vsp=(VIOServerPartitionProfile)(Object)dt.getSystemObject(profileuid);
					boolean rmcactive = false;
					// Up to seven RMC checks with a 120000 ms (2 minute) sleep after each failed
					// one, so 7 × 2 = 14 minutes, the figure given in the messages below.
					for(int x=0;x<7;x++){
						rmcactive=getVIOSRMCStatus(vsp, part_id);
						if(rmcactive)
						{
							log("ViosUtils::collectVIOServerInventory() RMC active in try : " + (x+1), DEBUG_LOW, 3);
								
							break;
						}
						else
						{
							log("ViosUtils::collectVIOServerInventory() RMC try : " + x + " starting at : " +System.currentTimeMillis(),DEBUG_LOW, 3);
								
							// An interrupt here reaches the generic catch and is reported as
							// COMMAND_LINE_ERROR.
							Thread.sleep(120000);
							log("ViosUtils::collectVIOServerInventory() RMC try : " + x + " ending at : " +System.currentTimeMillis(), DEBUG_LOW, 3);
						}
							
					}
					if(!rmcactive)					//when the RMC could not get active for the vios
					{
						log("ViosUtils::collectVIOServerInventory() RMC on LPAR " + vpar + " is still inactive after 14 minutes." +								
								"This could be due to firewall or incorrect VIOS netwrok configuration.", DEBUG_HIGH, 3);
							
						String[] messageArgs = new String[]{vpar, part_id, managedSystemName };
						String rmcMsg = "\nRMC was not established for partition " + vpar + " partition id " + part_id +
								" even after 14 minutes. This could be due to " +
								"firewall or incorrect VIOS network configuration or HMC taking long time for setup.";
						m_HPIReg.getM_out().println(rmcMsg);
						// Throwing here stops the loop, so later partitions are not collected and
						// setRefRedundantBackingDevice is not run.
						throw new PIHscClientException("8016",
								"PIHscCmdLineBundle",
								"VIOS_RMC_ERROR_MSG",
								messageArgs);
					}
					//LDC on VIOS
					else
					{
						// A null result means the license command failed; LDC is attempted only
						// after the license is accepted.
						String rs=acceptVIOSLicense(vpar, managedSystemName);
						if(rs != null){
							VIOServer vsObj=setOSVIOS(dt,vsp);
								
							log("ViosUtils::collectVIOServerInventory() Got VIOServer SystemObject " + vsObj, DEBUG_LOW, 3);
								
							// A null VIOServer counts as an LDC failure and aborts the whole
							// collection.
							if(vsObj!=null){
								m_system.addChild_OperatingSystem(vsObj);
							}
							else
							{			
								log("ViosUtils::collectVIOServerInventory() LDC on LPAR " + vpar + " failed to collect inventory.", DEBUG_HIGH, 3);								
									
								String[] messageArgs = new String[]{ vpar, part_id, managedSystemName };
								throw new PIHscClientException("8016",
										"PIHscCmdLineBundle",
										"VIOS_LDC_ERROR_MSG",
										messageArgs);
							}
						}
						else{
							log("ViosUtils::collectVIOServerInventory() LDC on LPAR " + vpar + " cannot be run as the License cannot be accepted. " +
									"This could be due to RMC error or incorrect VIOS netwrok configuration.", DEBUG_HIGH, 3);
							
							String[] messageArgs = new String[]{ vpar, part_id, managedSystemName };
							throw new PIHscClientException("8016",
									"PIHscCmdLineBundle",
									"VIOS_LICENSE_EXCEPTION",
									messageArgs);
							}
					}
				}
			}
			
			// Runs once, after every partition has been handled, so device pairs gathered from all
			// partitions are linked together.
			setRefRedundantBackingDevice();
		}catch(PIHscClientException e){
			log("ViosUtils::collectVIOServerInventory() : " + e.getMessage(), DEBUG_HIGH, 2);
			throw e;
		} catch (Exception e){
			String msg = "Inventory gathering failed for VIOS partition." + vpar;
			
			log("ViosUtils::collectVIOServerInventory() Exception Occured:" + msg, DEBUG_HIGH, 2);
			StackTraceElement[] st=e.getStackTrace();
			for(int f=0;f<st.length;f++)
			{
				log("\n "+st[f], DEBUG_HIGH, 3);
			}
			throw new PIHscClientException("8016", "PIHscCmdLineBundle", "COMMAND_LINE_ERROR", null);
		}
		log("ViosUtils::collectVIOServerInventory()", DEBUG_LOW, 2);
	}
	
	/**
	 * Links the two paths of each multi-path backing device as redundant backing devices of each other.
	 */
	public void setRefRedundantBackingDevice() {
		log("ViosUtils::setRefRedundantBackingDevice()", DEBUG_LOW, 1);
		
		Set<String> s1 = mpioMap.keySet();
		for (String str : s1) {
			Vector arrPaths = (Vector) mpioMap.get(str);
			// Only devices with exactly two paths are linked; one path, or three or more, are left
			// without a redundant reference.
			if(arrPaths != null && arrPaths.size()==2){
				BackingDevice tbd1 = (BackingDevice) arrPaths.get(0);
				BackingDevice tbd2 = (BackingDevice) arrPaths.get(1);
				if (tbd1 != null && tbd2 != null) {
					// The link is set in both directions so each path points to the other.
					tbd1
							.setReference_BackingDevice_RedundantBackingDevice(tbd2);
					tbd2
							.setReference_BackingDevice_RedundantBackingDevice(tbd1);
				}
			}
		}
		log("ViosUtils::setRefRedundantBackingDevice()", DEBUG_LOW, 2);
	}
	
    /**
     * Executes license -accept command on a vios partition and returns the command output.
     * @param vpar The name of the VIOS partition.
     * @param msName The managed system where the corresponding VIOS partition is present.
     * @return The command output
     */
	private String acceptVIOSLicense(String vpar, String msName){
		log("ViosUtils::acceptVIOSLicense() partitionname : " + vpar + " managedsystemname : " + msName, DEBUG_LOW, 1);
		
		String result=null;
		
		result=runVIOSQuery(msName, vpar, "license -accept");
		if(result==null){
			log("ViosUtils::acceptVIOSLicense() VIOS license accept failed", DEBUG_HIGH, 2);
						
			return null;
		}
		
		log("ViosUtils::acceptVIOSLicense()", DEBUG_LOW, 2);
		return result;
	}
		
	/**
	 * Executes lpar_netboot command on a vios partition and updates the data store's
	 * Ethernet ports and disks with the obtained lpar_netboot output.
	 * Handles exceptions
	 */
	 private void netBootAndUpdateDataStore(String vpar, String lprofilename, String profileuid) throws PIHscClientException {
		log("ViosUtils::netBootAndUpdateDataStore()", DEBUG_LOW, 1);
		try{
			
			Vector nbtVec=lpar_netboot(managedSystemName,vpar,lprofilename);
			
			HashMap devmap=null;
			Vector vctMultADpt=new Vector();
			String drc,macAddr,entPath;
			String diskLoc, diskSize, diskFullPath, diskOSType, diskOSVersion;
			
			// No netboot output is not an error: the partition is skipped without updating the
			// data store.
			if(nbtVec==null){
	    		  log("ViosUtils::netBootAndUpdateDataStore() Could not lpar_netboot and update datastore for this partition. Returning... ", DEBUG_HIGH, 2);
	    		  
	    		  return;
			}
			for(int k=0;k<nbtVec.size();k++){
				devmap=(HashMap)nbtVec.elementAt(k);
				log("ViosUtils::netBootAndUpdateDataStore() devmap : " + devmap, DEBUG_LOW, 3);
				
				// Every devmap must carry device_type; a missing one raises NullPointerException,
				// reported as COMMAND_LINE_ERROR.
				if(((String)devmap.get("device_type")).equals("ent")){
					if(devmap.containsKey("drc")){
						drc=(String)devmap.get("drc");
						macAddr=(String)devmap.get("macaddress");
						entPath=(String)devmap.get("ent_path");
											
	    				// ports not found directly are resolved below as ports of multi-port adapters
	    				if(findAndUpdateEthernet(drc,macAddr,profileuid,null,null) == null){
	    					// Deferred ports are handled only after every devmap has had its
	    					// direct lookup.
	    					vctMultADpt.add(devmap);
	    				}
				    }
				}else{
					// Entries that are neither Ethernet nor carry a disk location are ignored;
					// optional disk fields stay null when absent.
					if(devmap.containsKey("disk_location_code")){
						diskSize = null;
						diskOSType = null;
						diskOSVersion = null;
						diskFullPath = null;
						diskLoc=(String)devmap.get("disk_location_code");
						if(devmap.containsKey("disk_size")){
							diskSize = (String)devmap.get("disk_size");
						}
						if(devmap.containsKey("disk_os")){
							diskOSType = (String)devmap.get("disk_os");
						}
						if(devmap.containsKey("disk_os_version")){
							diskOSVersion = (String)devmap.get("disk_os_version");
						}
						if(devmap.containsKey("disk_full_path")){
							diskFullPath = (String)devmap.get("disk_full_path");
						}	    					
						findAndUpdateDisk(diskLoc,diskSize,diskFullPath,diskOSType,diskOSVersion, profileuid,null);
					}
			    }  
			  }
			if (vctMultADpt.size()>0){	
				log("ViosUtils::netBootAndUpdateDataStore() multi-port ethernet adapter found", DEBUG_LOW, 3);
			}
			for(int k=0;k<vctMultADpt.size();k++){
		    	drc=(String)((HashMap)vctMultADpt.get(k)).get("drc");
		    	macAddr=(String)((HashMap)vctMultADpt.get(k)).get("macaddress");
		    	
				HashMap hmIPAddr=getMultiPortAdapterDetailsByPath(nbtVec,drc,(String)((HashMap)vctMultADpt.get(k)).get("ent_path"));
				// A null result (no parent or non-numeric port) leaves that port unmatched; only
				// the parent's drc is passed on.
				if(hmIPAddr != null){
					findAndUpdateEthernet(drc,macAddr,profileuid,(String)hmIPAddr.get("drc"),null);
				}
			}
		} catch(PIHscClientException e) {
			log("ViosUtils::netBootAndUpdateDataStore() : " + e.getMessage(), DEBUG_HIGH, 2);
			throw e;
		} catch (Exception e){
			log("ViosUtils::netBootAndUpdateDataStore() Exception Occured:" + "Failed to update system plan with netboot informtaion from VIOS partition {0}.", DEBUG_HIGH, 2);
			StackTraceElement[] st=e.getStackTrace();
			for(int f=0;f<st.length;f++){
				log("\n "+st[f], DEBUG_HIGH, 3);
			}
			throw new PIHscClientException("8016", "PIHscCmdLineBundle", "COMMAND_LINE_ERROR", null);
		}
		log("ViosUtils::netBootAndUpdateDataStore()", DEBUG_LOW, 2);
	}
	
	/**
	 * Finds the parent multi-port Ethernet adapter of a port by its ent_path and returns
	 * the parent's drc and the port number.
	 * vpar The vector containing network (devmap) details of a VIOS partition.
	 * drc The DRC name of the port.
	 * entpath The ent path name of the port.
	 * @return map with "drc" and "port_name", or null if no parent was found.
	 */
   private HashMap getMultiPortAdapterDetailsByPath(Vector vpar,String drc,String entpath) throws PIHscClientException{
	  log("ViosUtils::getMultiPortAdapterDetailsByPath() drc : " + drc + " path : " + entpath, DEBUG_LOW, 1);
		
      try{
			for(int i=0;i<vpar.size();i++){
				HashMap devmap=(HashMap)vpar.elementAt(i);
				log("ViosUtils::getMultiPortAdapterDetailsByPath() devmap : " + devmap, DEBUG_LOW, 3);
				if(((String)devmap.get("device_type")).equals("ent")){
					String sdrc=(String)devmap.get("drc");
					String spath=(String)devmap.get("ent_path");
					log("ViosUtils::getMultiPortAdapterDetailsByPath() sdrc : " + sdrc + " spath : " + spath, DEBUG_LOW, 3);
					// The parent is the first Ethernet entry, in vector order, with a different
					// drc whose path is a prefix of this port's path. For a port path "X,3" and
					// parent path "X", the remainder is ",3" and the port number is 3.
					if(!drc.equals(sdrc) && entpath.indexOf(spath) == 0) {
						log("ViosUtils::getMultiPortAdapterDetailsByPath() Got parent drc to return " + sdrc, DEBUG_LOW, 3);						  

						// the rest of the path after the parent's path is ",<port number>"
						String portsub=entpath.substring(spath.length());
						Integer portnu=null;
						// A remainder not starting with a comma, or an equal path, still returns
						// the parent with a null port number.
						if(portsub!=null && portsub.length()>1 && portsub.startsWith(",")){
							  portsub=portsub.substring(1);
							  try{
								  portnu=new Integer(portsub);
							  }catch(Exception e){
								  log("ViosUtils::getMultiPortAdapterDetailsByPath() returning null because possible port number is " + portsub, DEBUG_LOW, 2);
								  
								  return null;
							  }
						}
						HashMap hmap=new HashMap();
						hmap.put("drc",sdrc);
						hmap.put("port_name",portnu);
						log("ViosUtils::getMultiPortAdapterDetailsByPath() hmap : " + hmap, DEBUG_LOW, 2);
						
						  return hmap;
					}
				}
			}
  		} catch(Exception e){
  			log("ViosUtils::getMultiPortAdapterDetailsByPath() Exception Occured:" + "Failed to obtain details about multi-port ethernet adapter.", DEBUG_HIGH, 2);
			StackTraceElement[] st=e.getStackTrace();
			for(int f=0;f<st.length;f++){
				log("\n "+st[f], DEBUG_HIGH, 3);
			}
			throw new PIHscClientException("8016", "PIHscCmdLineBundle", "COMMAND_LINE_ERROR", null);
  	    }		
		log("ViosUtils::getMultiPortAdapterDetailsByPath() returning null", DEBUG_LOW, 2);
		
		return null;
	}
}
