package com.ibm.inventory;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Disk;
import com.ibm.p2v.ldw.csdmlbeans.hardware.EthernetPort;
import com.ibm.p2v.ldw.csdmlbeans.hardware.FibreChannel;
import com.ibm.p2v.ldw.csdmlbeans.hardware.HostEthernetAdapterPhysicalPort;
import com.ibm.p2v.ldw.csdmlbeans.hardware.PCISlot;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Slot;
import com.ibm.p2v.ldw.csdmlbeans.hardware.SystemUnit;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.OSInstallResource;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.PhysicalVolume;
import com.ibm.p2v.ldw.csdmlbeans.software.VIOServer;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.Partition;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.PartitionProfile;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VIOServerPartitionProfile;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

/*
 * 
 * Perform following operation on VIOS related objects
 * 1. Set Virtual Resources on VIOS
 * 2. Set Virtual devices.
 * 3. Mapping device.
 * 4. references amongst vios objects (e.g client to VIOS device mapping)
 * 
 */
public final class ViosUtils {

private  String managedSystemName;
private  com.ibm.p2v.ldw.csdmlbeans.system.System m_system;
private  DataStore dt;

public static int DEBUG_HIGH = 20;
public static int DEBUG_LOW = 10;


private static String LEVEL_KEY = "level";
/**
 * Order matters: setOSVIOS reads index 0 as disk name, 1 as DRC, 2 as size and 3 as parent DRC.
 */
private static String[] LDC_HDD_KEYS = { "diskname", "drcname",
	 "size", "parentdrc" };
/**
 * Index 0 is read as the port name and 1 as its parent.
 */
private static String[] LDC_ETHERNET_KEYS = { "ethernet_port_name", "ethernet_port_parent" };



/******************************************************************************************************************
 * Utility method to get all the slots owned by a VIOS partition profile
*******************************************************************************************************************/
private List getAllSlotsOwnedByProfile(String profile)
		throws PIHscClientException {
	
	log("ViosUtils::getAllSlotsOwnedByProfile()",ViosUtils.DEBUG_LOW,1);
	List totSlots = new Vector();
	
	List slotObjs = null;
		try {
			PartitionProfile partitionProfile = (PartitionProfile) dt.getSystemObject(profile);
			// A profile id not found in the store gives an empty list, not an exception.
			if (partitionProfile == null) {
				log("ViosUtils::getAllSlotsOwnedByProfile() profile system object got is null", DEBUG_HIGH,3);
			}
			else {
				
				if( partitionProfile.getPropValue_all_resources() ) {
					log("ViosUtils::getAllSlotsOwnedByProfile() all resources are owned by profile", DEBUG_HIGH,3);
					// In this branch every PCISlot is replaced in the list by a "desired"
					// Reference to it, so both branches return Reference entries; entries that are
					// not PCISlot stay as they are.
					slotObjs = dt.getSystemObjects(PCISlot.CATEGORY, "Slot:PCISlot");
					if( slotObjs != null ) {
					
					for (int i = 0; i < slotObjs.size(); i++) {
					
					if (slotObjs.get(i) instanceof PCISlot) {
						PCISlot slot = (PCISlot) slotObjs.get(i);
						log("ViosUtils::getAllSlotsOwnedByProfile() PCISlot: " + slot, DEBUG_HIGH,3);
						
						Reference ref = new Reference();
						ref.set_systemObject(slot);
						ref.set_refType("desired");
						ref.set_refId(slot.getID());
						
						slotObjs.set(i, ref);
						
					} 
					}
					totSlots.addAll(slotObjs);
				}
				
			}
			else {
				log("ViosUtils::getAllSlotsOwnedByProfile() not all resources are owned by profile", DEBUG_HIGH,3);
				
				// Required references come before desired ones; the same slot in both lists
				// appears twice.
				if( partitionProfile.getReferences_Slot_required() != null )
					totSlots.addAll( partitionProfile.getReferences_Slot_required() );
				
				List slotrefsdes = partitionProfile.getReferences_Slot_desired();
				if( slotrefsdes != null )
					totSlots.addAll( slotrefsdes );
						
			}
			}
			
			if (totSlots == null) {
				log("ViosUtils::getAllSlotsOwnedByProfile() Profile does not own required or desired slots:", DEBUG_HIGH, 3);
				log("ViosUtils::getAllSlotsOwnedByProfile() reqslots: " + totSlots, DEBUG_HIGH, 3);
			}
			log("ViosUtils::getAllSlotsOwnedByProfile() reqslots: " + totSlots, DEBUG_HIGH, 3);
			
			log("ViosUtils::getAllSlotsOwnedByProfile()",ViosUtils.DEBUG_LOW,2);
			
	} catch (Exception e) {
		log("ViosUtils::getAllSlotsOwnedByProfile() "
				+"Exception Occured"+":"+"Failed to obtain any required or desired slots from VIOS partition profile.",DEBUG_HIGH,2);
		StackTraceElement[] exceptionStack = e.getStackTrace();
		for (int i = 0; i < exceptionStack.length; i++) {
				log("\n " + exceptionStack[i],
						DEBUG_HIGH,3);
		}
			// Any failure while collecting slots is reported as error 8016, and the original
			// exception survives only in the log.
			throw new PIHscClientException(
					"8016",
					"PIHscCmdLineBundle",
					"COMMAND_LINE_ERROR",
					null);
		}
	log("ViosUtils::getAllSlotsOwnedByProfile()",ViosUtils.DEBUG_LOW,2);
	return totSlots;
}


/******************************************************************************************************************
 * Utility method to get information for VIOS partition.
 *******************************************************************************************************************/
public static Vector lpar_netboot(String lparname, String hmcip, String hmcgateway)throws PIHscClientException{
      
      log("ViosUtils::lpar_netboot()",ViosUtils.DEBUG_LOW,1);
      
      Vector viosflippedids = new Vector();
      
      try {
      
      // Passing the arguments as an array keeps each value one argument even if it holds spaces;
      // the cli string below is only logged.
      String[] cmd = { "/usr/hmcrbin/lpar_netboot", "-M", "-n", "-f", "-A", "--disk", "-i", "-t", "ent", "-c",
                       hmcip, hmcgateway, lparname };
      
      String cli = "/usr/hmcrbin/lpar_netboot -M -n -f -A --disk -i -t ent -c "+hmcip+" "+hmcgateway+" "+lparname;
      
      log("ViosUtils::lpar_netboot() "+"lpar_netboot command : "+cli, DEBUG_HIGH, 3);
      
      String output = null;
      
      output = executeCLI(cli, cmd);
      
      if( output == null ) {
            
            log("ViosUtils::lpar_netboot() "+"lpar_netboot failed..", DEBUG_HIGH, 2);
            
            // Null means the command failed or could not run, while an empty vector means it ran
            // but reported no ent or disk lines.
            return null;
            
      }
      
      String[] s = output.split("\\n");
      
      for( int i =0; i < s.length; i++ ) {
            
            s[i] = s[i].trim();
            
            log("ViosUtils::lpar_netboot() "+"Processing output line "+s[i],ViosUtils.DEBUG_LOW ,3);
            
            if(s[i].startsWith("#")){
                  continue;
            }
            else {
                  String[] t = null;
                  // Fields are colon separated. An "ent" line "ent:A:B:C:D:E" gives drc A,
                  // macaddress B, ent_path C and ent_type E; field 4 is not used. String.split
                  // drops trailing empty fields, so an empty last field shortens the array.
                  t = s[i].split(":");
                  log("ViosUtils::lpar_netboot() "+"fields.length is "+t.length,ViosUtils.DEBUG_LOW ,3);
                  
                  if(t[0].equals("ent")==true){

                    	HashMap ent;
                   		ent = new HashMap();
                    
                    if( t.length >=5 ) {
                        
                        if( t[1] != null ) {
                      
                              ent.put("drc", t[1]);
                              ent.put("device_type","ent");
                              ent.put("macaddress", t[2]);
                              ent.put("ent_type", t[5]);
                              ent.put("ent_path", t[3]);
                              viosflippedids.add(ent);

                        }
                        
                    }
                   
                  }
                  
                  // The "ent" and "disk" checks are independent; lines with any other first field
                  // are ignored.
                  if(t[0].equals("disk")==true) {

                    	HashMap disk;
                    	disk = new HashMap();
                    // Location, path and type need at least six fields; size, OS and OS version
                    // are taken from fields 6, 7 and 8 only when present. The disk map is added
                    // even when it holds none of these keys.
                    if( t.length > 5 ) {

                        if( t[1] != null ) {
                      
                              disk.put("disk_location_code", t[1]);
                              disk.put("device_type","disk");
                              disk.put("disk_full_path",t[3]);
                              disk.put("disk_type",t[5]);
                              
                        }
                        
                    }
                    if( t.length > 6 ) {

                        if( t[6] != null ) {
                      
                              disk.put("disk_size", t[6]);
                              
                        }
                        
                    }
                    if( t.length > 7 ) {

                        if( t[7] != null ) {
                      
                              disk.put("disk_os", t[7]);
                             }
                     }
                    if( t.length > 8 ) {

                        if( t[8] != null ) {
                      
                               disk.put("disk_os_version", t[8]); 
                             }
                     }
                    viosflippedids.add(disk);
                  }
                  
            
            }
            
      }
      
      } catch (Exception e) {
            log("ViosUtils::lpar_netboot() "
            		+"Exception Occured"+":"+"Failed to get netboot information for VIOS partition.",DEBUG_HIGH,2);
            StackTraceElement[] exceptionStack = e.getStackTrace();
            for (int i = 0; i < exceptionStack.length; i++) {
                  log("\n " + exceptionStack[i],
                              DEBUG_HIGH,3);
            }
            throw new PIHscClientException(
                        "8016",
                        "PIHscCmdLineBundle",
                        "COMMAND_LINE_ERROR",
                        null);
      }
      
      
      log("ViosUtils::lpar_netboot()",ViosUtils.DEBUG_LOW,2);
      
      return viosflippedids;
}

/*******************************************************************************************************************
 * Run the command line and return the entire output to the user
*******************************************************************************************************************/
public static String executeCLI(String cli)
{
    // Without an array the string goes to Runtime.exec(String), which splits it on whitespace and
    // runs it without a shell, so quotes and shell syntax are not interpreted.
    return executeCLI(cli, null);
}

/*******************************************************************************************************************
 * Run the command (given as separate arguments when cmdarray is not null) and return the entire output
*******************************************************************************************************************/
private static String executeCLI(String cli, String[] cmdarray)
{
    // Starting at 1 makes an exception before waitFor count as failure. If exec itself throws,
    // verr stays null; reading it then throws inside the inner catch, and null is still returned.
    int iReturnCode     = 1;
    String resstr = new String();
    BufferedReader verr = null;
    
    log("ViosUtils::executeCLI()"+" cli : "+cli,DEBUG_LOW,1);

    try
    {
        Process theProcess = (cmdarray != null) ? Runtime.getRuntime().exec(cmdarray)
                                                : Runtime.getRuntime().exec(cli);
        
        DataInputStream theInput = new DataInputStream (theProcess.getInputStream());
        DataInputStream theErr   = new DataInputStream (theProcess.getErrorStream());
        
        BufferedReader vin = new BufferedReader(new InputStreamReader(theInput));
        
        verr          = new BufferedReader(new InputStreamReader(theErr));
        
        String rStr;
        
        while (( rStr = vin.readLine()) != null)
        {
            // Every line, the last included, ends in "\n" whatever terminator the process used.
            resstr += ( rStr + "\n");
        }

        iReturnCode = theProcess.waitFor();
    }
    catch (Exception theException)
    {

    	log("ViosUtils::executeCLI()"+" Exception Occured"+":"+theException.getMessage(),DEBUG_HIGH,3);
        StackTraceElement[] exceptionStack = theException.getStackTrace();
        for (int i = 0; i < exceptionStack.length; i++) {
                log("\n " + exceptionStack[i],
                          DEBUG_HIGH,3);
        }
    }

    log("ViosUtils::executeCLI()" +" Return Code is "+iReturnCode,DEBUG_LOW,3);

    
    // On a non-zero exit the collected standard output is discarded and the error stream is only
    // logged.
    if(iReturnCode!=0) {
        String ss = null;
        try {
        while( (ss = verr.readLine()) != null)
        {
            log("ERRORSTREAM: " + ss + "\n",
                    DEBUG_LOW,3);
        }
      } catch (Exception e) {
          log("ViosUtils::executeCLI()"+" Exception in reading error stream ",DEBUG_LOW,3);
          StackTraceElement[] exceptionStack = e.getStackTrace();
          for (int i = 0; i < exceptionStack.length; i++) {
                  log("\n " + exceptionStack[i],
                            DEBUG_HIGH,3);
        }
      }
        
        log("ViosUtils::executeCLI()"+" returning null",DEBUG_LOW,2);
        return null;
    }
    
    
    log("ViosUtils::executeCLI()"+" resstr : "+resstr,DEBUG_LOW,2);

    return resstr;
}

private FibreChannel findAndUpdateFibreChannelProperties(String loc_code, String dynamic_tracking, String error_recovery)
throws PIHscClientException
{
	
	log("ViosUtils::findAndUpdateFibreChannelProperties() "+
			" loc_code : "+loc_code+
			" dynamic_tracking : "+dynamic_tracking+
			" error_recovery : "+error_recovery,DEBUG_LOW,1);
	
	
	try {
	
	String loc_to_search = loc_code; 
	
	String [] loc = loc_code.split("-");
	// A code of four or more dash-separated segments whose last segment contains a "T" is cut back
	// to the slot, e.g. "A-B-C-T1" becomes "A-B-C"; shorter codes are searched unchanged.
	if( loc.length >= 4 )      // drop a trailing port segment (containing "T") from the location code
		if( loc[loc.length-1] != null )
			if( loc[loc.length-1].length() > 0 ) {
				if( loc[loc.length-1].indexOf("T") >= 0 ) {
					loc_to_search = loc_code.substring(0,loc_code.lastIndexOf("-"));
				}
			} 
	
	log("ViosUtils::findAndUpdateFibreChannelProperties() loc_to_search : "+loc_to_search,DEBUG_LOW,3);
	
	List fcCardObjs = dt.getSystemObjects(FibreChannel.CATEGORY,"Device:Card:PCICard:FibreChannel");
	
	if( fcCardObjs != null ) {

		if( fcCardObjs.size() > 0 ) {
	
			for( int i = 0; i < fcCardObjs.size(); i++ ) {
				
				FibreChannel fccard = (FibreChannel) fcCardObjs.get(i);
				
				Slot sl = (Slot) fccard.getParent();
				
				// The first card whose parent slot has this DRC name is updated and returned; null
				// is returned when none matches or the list is empty.
				if( loc_to_search.equals(sl.getPropValue_drc_name()) ) {
					
					log("ViosUtils::findAndUpdateFibreChannelProperties() "+"FC Adapter Found.",ViosUtils.DEBUG_LOW,3);
					
					// "yes" is tested first; a value holding neither "yes" nor "no" leaves dynamic
					// tracking as it was, while error recovery is always overwritten. A null
					// loc_code or dynamic_tracking ends in error 8016.
					if( dynamic_tracking.indexOf("yes") >= 0 )
						fccard.setPropValue_dynamic_tracking(new Boolean(true));
					else if( dynamic_tracking.indexOf("no") >= 0 )
						fccard.setPropValue_dynamic_tracking(new Boolean(false));
					
					fccard.setPropValue_error_recovery(error_recovery);
					
					log("ViosUtils::findAndUpdateFibreChannelProperties() fccard : "+fccard,ViosUtils.DEBUG_LOW,2);
					
					return fccard;
					
				}
			}
		
			
		}
	
	}
	
	} catch (Exception e) {
        
		log("ViosUtils::findAndUpdateFibreChannelProperties() "
				+"Exception Occured"+":"+"Failed to update fibre channel adapter informtaion.",DEBUG_HIGH,2);
        StackTraceElement[] exceptionStack = e.getStackTrace();
        for (int i = 0; i < exceptionStack.length; i++) {
                log("\n " + exceptionStack[i],
                           DEBUG_HIGH,3);
        }
        throw new PIHscClientException(
           		 			"8016",
           		 			"PIHscCmdLineBundle",
           		 			"COMMAND_LINE_ERROR",
           		 			null);
  }
	
	log("ViosUtils::findAndUpdateFibreChannelProperties() returning null",DEBUG_LOW,2);
	
	return null;
	
}

/******************************************************************************************************************
 * Utility method to build the VIOServer OS object of a VIOS partition profile from the VIOS inventory
*******************************************************************************************************************/
private VIOServer setOSVIOS(DataStore dt,   VIOServerPartitionProfile viospp)
throws PIHscClientException
{
	log("ViosUtils::setOSVIOS()",ViosUtils.DEBUG_LOW,1);
	
	Vector alldevices = null;
	Partition ptn = null;
	String vios_donate_dev_name = null;
	
	// This runs outside the try, so a failure here (a profile with no parent Partition, or a
	// parent of another type) propagates as a plain runtime exception and is not turned into error
	// 8016.
	ptn = (Partition) ((PartitionProfile) viospp).getParent(); 
	vios_donate_dev_name = ptn.getPropValue_name();
	
	
	try {
		
	alldevices = getALLVIOServerInventory(managedSystemName,vios_donate_dev_name);
	
	if( alldevices == null ) {
		log("ViosUtils::setOSVIOS() alldevices : "+alldevices,DEBUG_LOW,2);
		// When there is no inventory, null is returned and the profile gets no VIOServer
		// reference.
		return null;
	}
	
	// The inventory vector is read by position: 5 holds the level map, 4 the disks, 7 the ethernet
	// ports and 8 the FC adapters, so it needs at least nine entries in that order.
	HashMap levelhmap = (HashMap) alldevices.get(5);
	
	log("ViosUtils::setOSVIOS() levelhmap : "+levelhmap,DEBUG_LOW,3);
	
	// Objects here are created in the dt parameter, which shadows the field;
	// findAndUpdateFibreChannelProperties searches the field dt instead.
	VIOServer vios = new VIOServer(dt);
	// The reference is set before the level and devices are filled in, so a later failure leaves
	// the profile pointing at a partly filled VIOServer.
	viospp.setReference_VIOServer_OS(vios);
	
	String level = (String) levelhmap.get(ViosUtils.LEVEL_KEY);
	
	String temp_fix = null;
	String temp_level = null;
	
	int index = level.indexOf("-");
	if(index >0)
	{
		temp_fix = level.substring(index);
		temp_level = level.substring(0, index);
	}
	
	if (null != temp_level)
	{
		vios.setPropValue_level( temp_level);
		vios.setPropValue_fix(temp_fix);
	}
	else
	{
		vios.setPropValue_level(level);
	}
	

			// VIOS OSInstallResource
			OSInstallResource osInstallResource = new OSInstallResource(dt);
			// Each call creates a new install resource and adds it to the system.
			osInstallResource.setPropValue_resourcename("VIOS");
			osInstallResource.setPropValue_resourcedescription("Generated by mksysplan");
			vios.setReference_OSInstallResource_InstallImageResource(osInstallResource);
			m_system.addChild_OSInstallResource(osInstallResource);
		
			// attach a physical volume for each disk reported by the VIOS

			Vector vgvector = (Vector) alldevices.get(4);

		for(int k=0; k < vgvector.size(); k++)
	{

		HashMap lmap = (HashMap) vgvector.get(k);

		String diskname =  (String) lmap.get(ViosUtils.LDC_HDD_KEYS[0]);
		

		String drc =  (String) lmap.get(ViosUtils.LDC_HDD_KEYS[1]);

		String psize =  (String) lmap.get(ViosUtils.LDC_HDD_KEYS[2]);
		String parentdrc =  (String) lmap.get(ViosUtils.LDC_HDD_KEYS[3]);					

		log("ViosUtils::setOSVIOS() Updating Disk...",DEBUG_LOW,3);
		
		Disk disk = findAndUpdateDisk(drc, psize, null, null, null, viospp.getID(),parentdrc);
		
		if( disk != null ) {
		
		// Check if Physical Volume already exists or not for this disk
		// If not create a new one and attach it
		
		PhysicalVolume pv = findPhysicalVolume(disk);
		
		if( pv == null ) {
			
		PhysicalVolume pvrTmp = new PhysicalVolume(dt);
		pvrTmp.setPropValue_name(diskname);
		pvrTmp.setReference_Disk_AssociatedDisk(disk);	
		pvrTmp.setPropValue_size(disk.getPropValue_size());
		pvrTmp.setPropValue_size_metric(disk.getPropValue_size_metric());
		vios.addChild_PhysicalVolume(pvrTmp);
		
		}
		
		log("ViosUtils::setOSVIOS() Updating Disk DONE",DEBUG_LOW,3);
		
		
		} else {
			log("ViosUtils::setOSVIOS() Disk NOT added to datastore. Possibly DLPARed disk : "+drc,DEBUG_HIGH,3);
		}
						
	}
	
		// This map starts empty and is handed to findAndUpdateEthernet before the HEA loop below
		// fills it; the HEA entries are in place only by the time setVIODevices receives it.
		HashMap hea_ent_ports = new HashMap();
		
		// create ethernet ports as required
		Vector entvector = (Vector) alldevices.get(7);

        for(int k=0; k < entvector.size(); k++)
        {
            log("ViosUtils::setOSVIOS() Updating Ethernet Port",DEBUG_LOW,3);
            
        	HashMap lmap = (HashMap) entvector.get(k);

            String ethernet_port_name =  (String) lmap.get(ViosUtils.LDC_ETHERNET_KEYS[0]);
            String ethernet_port_parent =  (String) lmap.get(ViosUtils.LDC_ETHERNET_KEYS[1]);
            
            findAndUpdateEthernet(ethernet_port_name,null,viospp.getID(),ethernet_port_parent,hea_ent_ports);
            
            log("ViosUtils::setOSVIOS() Updating Ethernet Port DONE",DEBUG_LOW,3);
        }
        
        // map every HEA logical port in the datastore by "<system unit name>-<location code>"
        
        
        log("ViosUtils::setOSVIOS() Updating HEA Ethernet Ports",DEBUG_LOW,3);
        
        List heaPorts = dt.getSystemObjects(HostEthernetAdapterPhysicalPort.CATEGORY,"HostEthernetAdapterPhysicalPort");
        
        if( heaPorts != null ) {
        	
        	for( int j = 0; j < heaPorts.size(); j++ ) {
        		
        		HostEthernetAdapterPhysicalPort heaethport = (HostEthernetAdapterPhysicalPort) heaPorts.get(j);
        		
        		com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetPort dt_lp_ent_port = null;
        		
        		if( heaethport != null ) {
                    
                    dt_lp_ent_port = heaethport.getReference_EthernetPort_portAttributes();
                    
                    String dt_lp_ent_location_code = dt_lp_ent_port.getPropValue_location_code();
                    
                    // The logical port sits four levels below its SystemUnit; a hierarchy of any
                    // other depth makes this cast or a getParent() call fail, which surfaces as
                    // error 8016.
                    String dt_lp_managedsystem = ((SystemUnit) dt_lp_ent_port.getParent().getParent().getParent().getParent()).getPropValue_name();
                    
                    String dt_lp_ent_drc_name = dt_lp_managedsystem+"-"+dt_lp_ent_location_code;
                    
                    log("ViosUtils::setOSVIOS() lp-HEA drc_name : "+dt_lp_ent_drc_name,DEBUG_LOW,2);
                    
                    // Two ports giving the same key leave only the later one in the map.
                    hea_ent_ports.put(dt_lp_ent_drc_name,dt_lp_ent_port);
        		}
        	}
        }
        
        log("ViosUtils::setOSVIOS() Updating HEA Ethernet Ports DONE",DEBUG_LOW,3);

		// update fibre channel cards
		
			Vector fccardvector = (Vector) alldevices.get(8);

		for(int k=0; k < fccardvector.size(); k++)
    	{

		    log("ViosUtils::setOSVIOS() Updating FC adapter",DEBUG_LOW,3);
		    
			HashMap lmap = (HashMap) fccardvector.get(k);
		
			String fibrec =  (String) lmap.get("FIBRE_CHANNEL_ADAPTER_PHYSICAL_LOCATION_CODE");
		
	
		
			String error_recovery =  (String) lmap.get("error_recov");
		
			String dyn_track =  (String) lmap.get("dyn_track");
		
			// The returned card is ignored, so an adapter not found in the datastore is skipped
			// without notice.
			findAndUpdateFibreChannelProperties(fibrec,dyn_track,error_recovery);

			log("ViosUtils::setOSVIOS() Updating FC adapter DONE",DEBUG_LOW,3);
    	}

	
	
	if( alldevices != null )
		setVIODevices(dt,viospp,vios,alldevices,hea_ent_ports);

		setEthernetInstallResource(dt,vios,viospp);

		log("ViosUtils::setOSVIOS()",ViosUtils.DEBUG_LOW,2);
	
		return vios;

	} catch (PIHscClientException e) {
		log("ViosUtils::setOSVIOS()"+" : "+e.getMessage(),DEBUG_HIGH,2);
		throw e;
	} catch (Exception e) {
         
          log("ViosUtils::setOSVIOS() "
         		 +"Exception Occured"+":"+"Failed to update system plan with information for VIOS partition.",DEBUG_HIGH,2);
          StackTraceElement[] exceptionStack = e.getStackTrace();
          for (int i = 0; i < exceptionStack.length; i++) {
                  log("\n " + exceptionStack[i],
                              DEBUG_HIGH,3);
          }
          throw new PIHscClientException(
         		 			"8016",
         		 			"PIHscCmdLineBundle",
         		 			"COMMAND_LINE_ERROR",
         		 			null);
       }
	
}


}
