package com.ibm.inventory;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.command.PIVirtualIOServerCommand;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.jvm.util.ByteArrayOutputStream;
import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.PartitionProfile;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VIOServerPartition;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VIOServerPartitionProfile;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

public final class ViosUtils
{
	private static String DEFAULT_SIZE_METRIC                               = "MB";
	private static String    LEVEL_KEY                                        = "level";
	/**
	 * These strings are used verbatim as map keys, so readers of the maps must use these exact
	 * spellings.
	 */
	private static String    LDC_HDD_KEYS[]                                   = new String[] {
		"diskname", "drcname", "size", "parentdrc"                   };
	private static String    LDC_FC_KEYS[]                                    = new String[] {
		"disk_name", "size", "vol_name", "reserve_policy",
		"location_code"                                              };
	private static String    LDC_SEA_KEYS[]                                   = new String[] {
		"seaname", "physicalethadaptername", "ethchannelname",
		"defautvirtualadapter", "controlchannel",
		"virtualethernetadapters","ha_mode","netaddr","pvid","threading","netmask","inet_address","nameserver","NameserverDomain","default_gateway"         };
	private static String    LDC_ETHCH_KEYS[]                                 = new String[] {
		"ethchname", "physicalethernetadapters", "backupadapter",
		"alternateaddress", "autorecovery","hash_mode","mode" ,"netaddr","num_retry","retry_time","use_alt_addr","use_jumbo_frame"};
	private static String    LDC_SP_KEYS[]                                    = new String[] {
		"spname", "pvnames", "size", "default", "sizemetric" };
	private static String    LDC_BD_KEYS[]                                    = new String[] {
		"virtualtargetdevice", "vscsiserveradapter", "pvname", "spname", "size", "logical_volume_name" };
	private static String    LDC_ETHERNET_KEYS[]                              = new String[] {
		"ethernet_port_name", "ethernet_port_parent" };
	private static String    LDC_FSCSI_KEYS[]                                 = new String[] {
		"FIBRE_CHANNEL_ADAPTER_NAME", "FIBRE_CHANNEL_ADAPTER_PHYSICAL_LOCATION_CODE","error_recov","dyn_track" };

	/**
	 * These maps are shared by every caller for the life of the class, and the shown code never
	 * removes entries. Keys join managedsystem and partitionname with no separator. Values are raw
	 * lshwres output.
	 */
	private static HashMap  drcnamecachemapphysical                                        = new HashMap();
	private static HashMap  drcnamecachemapvirtual                                         = new HashMap();
	private PIHSCCECClient  cecClient;

	public static int DEBUG_HIGH = 20;
	public static int DEBUG_LOW = 10;

	/**
	 * Looks up the DRC name of a slot of a partition on a managed system.
	 * The lshwres output is cached per managed system and partition.
	 *
	 * @param slotno
	 *            slot number (physical location or virtual slot number)
	 * @param adaptertype
	 *            1 for a physical adapter, anything else for a virtual one
	 * @param managedsystem
	 *            managed system name
	 * @param partitionname
	 *            partition name
	 * @return the DRC name, or null if none was found
	 */
	public static String getDrc_Name(String slotno,int adaptertype,String managedsystem,String partitionname) {
		log("ViosUtils::getDrc_Name()  slotno : " + slotno 
				+ " adaptertype : " + adaptertype + " managedsystem : " + managedsystem +
				" partitionname : " + partitionname, DEBUG_LOW, 1);
		String clioutput = null;
		String slot_Num = slotno.toUpperCase();
		int slotignore1 = slot_Num.indexOf(".");
		int slotignore2 = slot_Num.indexOf("-");
		// Any slot number containing '.' or '-' is rejected here with null before any command
		// runs.
		if (slotignore1 == -1 && slotignore2 == -1) {	
			
			if (adaptertype == 1){
				log("ViosUtils::getDrc_Name() physical ethernet", DEBUG_LOW, 3);
				// The cache key is managed system plus partition name, yet the stored output
				// covers the whole managed system. A null output is stored as null, so the next
				// call runs the command again.
				if(drcnamecachemapphysical != null)
					if( drcnamecachemapphysical.get(managedsystem+partitionname) != null)
						clioutput = (String) drcnamecachemapphysical.get(managedsystem+partitionname);

				if ( clioutput == null){
					clioutput = executeCLI("/usr/hmcrbin/lshwres -r io --rsubtype slot -F phys_loc,lpar_name,lpar_id,drc_name -m " + managedsystem);
					
					drcnamecachemapphysical.put(managedsystem+partitionname, clioutput);
				}
				
			}else {
				log("ViosUtils::getDrc_Name() virtual adapter", DEBUG_LOW, 3);
				if( drcnamecachemapvirtual != null)
					if(drcnamecachemapvirtual.get(managedsystem + partitionname) != null)
						clioutput = (String) drcnamecachemapvirtual.get(managedsystem + partitionname);

				if(clioutput == null){
					clioutput = executeCLI("/usr/hmcrbin/lshwres -r virtualio --rsubtype slot --level slot -F slot_num,lpar_name,lpar_id,drc_name -m " + managedsystem);
					drcnamecachemapvirtual.put(managedsystem + partitionname, clioutput);
				}
			}
			String drc_Name = null;

			if (clioutput == null) {

				log("ViosUtils::getDrc_Name() failed to get drc : clioutput : " + clioutput, DEBUG_LOW, 2);
				return drc_Name;
			}

			String firstpassparsedstringarray[] = clioutput.split("\n");

			if (firstpassparsedstringarray == null) {
				log("ViosUtils::getDrc_Name() failed to get drc : firstpassparsedstringarray : " + firstpassparsedstringarray, DEBUG_LOW, 2);
				return drc_Name;

			}

			for (int i = 0; i < firstpassparsedstringarray.length; i++) {

				String[] secondpassparsedstringarray = firstpassparsedstringarray[i].trim().split(",");

				// A line that does not split into exactly four fields ends the search with null,
				// even if a later line would have matched.
				if (secondpassparsedstringarray.length == 4) {

					// The slot is compared upper-cased and the partition name exactly. Field 0 is
					// phys_loc for a physical lookup and slot_num for a virtual one, following the
					// -F order of each command.
					if ((secondpassparsedstringarray[1].trim()).equals(partitionname)
							&& (secondpassparsedstringarray[0].trim()).equals(slot_Num)) {

						drc_Name = secondpassparsedstringarray[3].trim();

						log("ViosUtils::getDrc_Name() drcName  : " + drc_Name, DEBUG_LOW, 2);
						return drc_Name;

					}

				} else {

					log("ViosUtils::getDrc_Name() failed to get drc : secondpassparsedstringarray", DEBUG_LOW, 2);

					return drc_Name;

				}

			}

			log("ViosUtils::getDrc_Name() No matching slot found ", DEBUG_LOW, 2);

			return drc_Name;
		} else {

			log("ViosUtils::getDrc_Name() invalid format for slot number.", DEBUG_LOW, 2);

			return null;

		}

	}

	public Vector getALLVIOServerInventory(String managedSystem,
			String partitionID) {
		log("ViosUtils::getALLVIOServerInventory()", DEBUG_LOW, 1);

		String cliQueryOut = runVIOSQuery(managedSystem, partitionID, "ldc -query -dev all");
		
		// A null here means viosvrcmd returned non-zero.
		if (cliQueryOut == null) {
			log("ViosUtils::getALLVIOServerInventory() 'ldc -query -dev all' failed to execute... ", DEBUG_LOW, 2);
			return null;
			
		}
		
		Vector retVec       = null;
		Vector sea          = null;
		Vector ethch        = null;
		Vector pool         = null;
		Vector bd           = null;
		Vector hdd          = null;
		Vector ethslot 		= null;
		Vector fscsi		= null;
		HashMap lvllist      = null;
		Vector lun          = null;

		String parsedstringarray[] = cliQueryOut.split("\\n");
		// The first line carries the ldc return code before its first ':'. Anything but "0",
		// including empty output, discards the whole result.
		String rc = parsedstringarray[0].split(":")[0].trim();
		if(!rc.equals("0")){
			
			log("ViosUtils::getALLVIOServerInventory() 'ldc -query -dev all' returned with error... ", DEBUG_LOW, 2);
			return null;
		}
		
		retVec   = new Vector();
		sea      = new Vector();
		ethch    = new Vector();
		pool     = new Vector();
		bd       = new Vector();
		hdd      = new Vector();
		ethslot  = new Vector();
		fscsi	 = new Vector();
		lvllist  = new HashMap();
		lun      = new Vector();
		for (int i = 1; i < parsedstringarray.length; i++) {
			// The limit of 20 keeps trailing empty fields, so a line ending in ':' still gives the
			// expected field count, and anything past the 19th colon stays in the last field. Each
			// branch below indexes fields directly, so a short line throws
			// ArrayIndexOutOfBoundsException out of this method. The minimum field counts are: SEA
			// 15, ethch 13, bd 7, fcd and sp 6, FSCSI 5, ETHSLOT 3, LEVEL 2. Only HDD lines are
			// clipped to fit.
			String[] parsedlvinfo = parsedstringarray[i].split(":", 20);
			String etnchkey       = parsedlvinfo[0];
			// Types are matched ignoring case. Lines of any other type are skipped.
			if (etnchkey.compareToIgnoreCase("sea") == 0) {
				log("ViosUtils::getALLVIOServerInventory() Ready to process SEA", DEBUG_LOW, 3);
				// Field 5 (virtualethernetadapters) is stored as a String array split on ','.
				// Every other field is stored as a String.
				HashMap thisSEAObj = new HashMap();
				// The physical adapter and the EtherChannel share one field, so from key 3 on
				// the key index equals the field index.
				for (int j = 0; j < LDC_SEA_KEYS.length; j++) {
					// Field 2 counts as a physical adapter only when a '.' or '-' appears after
					// its first character, so "ent0" is stored as ethchannelname. Each SEA gets
					// only one of the two keys. The j++ skips key 2 so the loop resumes at key 3.
					if (j == 0)
						thisSEAObj.put(LDC_SEA_KEYS[j], parsedlvinfo[j + 1]);
					else if (j == 1){
						int isVirtual1 = parsedlvinfo[j+1].indexOf(".");
						int isVirtual2 = parsedlvinfo[j+1].indexOf("-");
						if (isVirtual1 >0 || isVirtual2 >0){
							thisSEAObj.put("physicalethadaptername", parsedlvinfo[j + 1]);}
						else{
							thisSEAObj.put("ethchannelname", parsedlvinfo[j + 1]);
						}
						j++;
					}else if (j == 5)
						thisSEAObj.put(LDC_SEA_KEYS[j],
								parsedlvinfo[j].split(","));
					else
						thisSEAObj.put(LDC_SEA_KEYS[j], parsedlvinfo[j]);
				}
				sea.add(thisSEAObj);
				log("ViosUtils::getALLVIOServerInventory() Successfully processed SEA", DEBUG_LOW, 3);
			}

			if (etnchkey.compareToIgnoreCase("ethch") == 0) {
				log("ViosUtils::getALLVIOServerInventory() Ready to process EtherChannel", DEBUG_LOW, 3);
				HashMap thisEthChannelObj = new HashMap();
				for (int j = 0; j < LDC_ETHCH_KEYS.length; j++) {
					// Key 1 is a comma-separated adapter list and is stored as a String array. The
					// other keys stay Strings.
					if (j == 1)
						thisEthChannelObj.put(LDC_ETHCH_KEYS[j],
								parsedlvinfo[j + 1].split(","));
					else
						thisEthChannelObj.put(LDC_ETHCH_KEYS[j],
								parsedlvinfo[j + 1]);
				}
				ethch.add(thisEthChannelObj);
				log("ViosUtils::getALLVIOServerInventory() Successfully processed EtherChannel", DEBUG_LOW, 3);
			}

			
			if (etnchkey.compareToIgnoreCase("fcd") == 0) {
				log("ViosUtils::getALLVIOServerInventory() Ready to process SAN Volume", DEBUG_LOW, 3);
				HashMap thisLunInfoObj = new HashMap();
				for (int j = 0; j < LDC_FC_KEYS.length; j++) {
					thisLunInfoObj.put(LDC_FC_KEYS[j], parsedlvinfo[j + 1]);
				}
				lun.add(thisLunInfoObj);
				log("ViosUtils::getALLVIOServerInventory() Successfully processed SAN Volume", DEBUG_LOW, 3);
			}

			if (etnchkey.compareToIgnoreCase("sp") == 0) {
				log("ViosUtils::getALLVIOServerInventory() Ready to process Storage Pool", DEBUG_LOW, 3);
				HashMap thisPoolObj = new HashMap();
				for (int j = 0; j < LDC_SP_KEYS.length; j++) {
					// pvnames is stored as a String array split on ','.
					if (j == 1)
						thisPoolObj.put(LDC_SP_KEYS[j],
								parsedlvinfo[j + 1].split(","));
					else
						thisPoolObj.put(LDC_SP_KEYS[j], parsedlvinfo[j + 1]);
				}
				// This overwrites the sizemetric read from field 5, so every pool reports "MB"
				// whatever the line says.
				thisPoolObj.put("sizemetric", DEFAULT_SIZE_METRIC);
				pool.add(thisPoolObj);
				log("ViosUtils::getALLVIOServerInventory() Successfully processed Storage Pool", DEBUG_LOW, 3);
			}
			if (etnchkey.compareToIgnoreCase("bd") == 0) {
				log("ViosUtils::getALLVIOServerInventory() Ready to process Backing Device", DEBUG_LOW, 3);
				HashMap thisBDObj = new HashMap();
				for (int j = 0; j < LDC_BD_KEYS.length; j++)
					if (j == 2) {
						if(parsedlvinfo[j+1] != null){
						String[] pvnames = parsedlvinfo[j + 1].split(",");
						thisBDObj.put(LDC_BD_KEYS[j], pvnames);
						}
					} else
						thisBDObj.put(LDC_BD_KEYS[j], parsedlvinfo[j + 1]);

				bd.add(thisBDObj);
				log("ViosUtils::getALLVIOServerInventory() Successfully processed Backing Device", DEBUG_LOW, 3);
			}

			if (etnchkey.compareToIgnoreCase("HDD") == 0) {
				log("ViosUtils::getALLVIOServerInventory() Ready to process Disk", DEBUG_LOW, 3);
				HashMap thisHDDObj = new HashMap();
				// Only as many keys as the line has fields after the type
				int arraylength = LDC_HDD_KEYS.length < parsedlvinfo.length - 1 ? LDC_HDD_KEYS.length : parsedlvinfo.length - 1;
				for (int j = 0; j < arraylength; j++) {
					thisHDDObj.put(LDC_HDD_KEYS[j], parsedlvinfo[j + 1]);
				}
				hdd.add(thisHDDObj);
				log("ViosUtils::getALLVIOServerInventory() Successfully processed Disk", DEBUG_LOW, 3);
			}

			if (etnchkey.compareToIgnoreCase("ETHSLOT") == 0) {
				log("ViosUtils::getALLVIOServerInventory() Ready to process Ethernet Slot", DEBUG_LOW, 3);
				HashMap thisEthernetObj = new HashMap();
				for (int j = 0; j < LDC_ETHERNET_KEYS.length; j++) {
					thisEthernetObj.put(LDC_ETHERNET_KEYS[j], parsedlvinfo[j + 1]);
				}
				ethslot.add(thisEthernetObj);
				log("ViosUtils::getALLVIOServerInventory() Successfully processed Ethernet Slot", DEBUG_LOW, 3);
			}
			
			if (etnchkey.compareToIgnoreCase("FSCSI") == 0) {
				log("ViosUtils::getALLVIOServerInventory() Ready to process Fibre Channel", DEBUG_LOW, 3);
				HashMap thisFSCSIObj = new HashMap();
				for (int j = 0; j < LDC_FSCSI_KEYS.length; j++) {
					thisFSCSIObj.put(LDC_FSCSI_KEYS[j], parsedlvinfo[j + 1]);
				}
				fscsi.add(thisFSCSIObj);
				log("ViosUtils::getALLVIOServerInventory() Successfully processed Fibre Channel", DEBUG_LOW, 3);
			}


			// A later LEVEL line overwrites an earlier one. The map only ever holds the "level"
			// key.
			if (etnchkey.compareToIgnoreCase("LEVEL") == 0) {
				log("ViosUtils::getALLVIOServerInventory() Ready to process Level", DEBUG_LOW, 3);
				if (parsedlvinfo[1] != null)
					lvllist.put(LEVEL_KEY, parsedlvinfo[1]);
				log("ViosUtils::getALLVIOServerInventory() Successfully processed Level", DEBUG_LOW, 3);
			}
		}
		// The result carries no labels, so its entries are told apart only by this order: 0 ethch,
		// 1 sea, 2 fcd, 3 sp, 4 HDD, 5 the level map, 6 bd, 7 ETHSLOT, 8 FSCSI.
		retVec.add(ethch);
		retVec.add(sea);
		retVec.add(lun);
		retVec.add(pool);
		retVec.add(hdd);
		retVec.add(lvllist);
		retVec.add(bd);
		retVec.add(ethslot);
		retVec.add(fscsi);

		log("ViosUtils::getALLVIOServerInventory()", DEBUG_LOW, 2);

		return retVec;
	}

	private String runVIOSQuery(String managedSystem, String partitionID, String cli)
	{
		log("ViosUtils::runVIOSQuery()", DEBUG_LOW, 1);

		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(out, true);
		boolean printverbose = false;
		
		log("ViosUtils::runVIOSQuery() cli : " + cli, DEBUG_LOW, 3);

		  // Output is collected in memory. A non-zero return code from viosvrcmd yields null and
		  // the output is dropped.
		  if (executeVIOSCLI(cecClient, managedSystem, partitionID, cli, ps, printverbose) != 0){
			  log("ViosUtils::runVIOSQuery()" + " error : NON ZERO" , DEBUG_HIGH, 2);
			  return null;
		  }

		ps.close();
		String cliQueryOut = out.toString();

		log("ViosUtils::runVIOSQuery() cliqueryout : " + cliQueryOut, DEBUG_LOW, 2);

		return cliQueryOut;

	}

	/**
	 * returns all slots asigned to the profile.
	 * 
	 * @param  partitionProfile
	 * @param  dataStore
	 * 
	 * @return the required and desired slots, or null if there are none
	 * 
	 * @throws PIHscClientException
	 */
	public static List getAllSlotsAssignedByProfile(String partitionProfile, DataStore dataStore) throws PIHscClientException
	{
		log("ViosUtils::getAllSlotsAssignedByProfile()", DEBUG_LOW, 1);

		try
		{
			PartitionProfile profile = (PartitionProfile) (Object) dataStore.getSystemObject(partitionProfile);

			if (profile == null)
			{
				log("ViosUtils::getAllSlotsAssignedByProfile() profile system object got is null", DEBUG_HIGH, 2);
				return null;
			}

			List slotRequiredList = profile.getReferences_Slot_required();
			List slotDesiredList = profile.getReferences_Slot_desired();
			List allSlots;

			if ((slotRequiredList != null) && (slotDesiredList != null))
			{
				// The desired slots are appended to the list object returned for required slots,
				// not to a new list, and duplicates are kept. Empty lists are returned as they
				// are, not as null.
				slotRequiredList.addAll(slotDesiredList);
				allSlots = slotRequiredList;                        
			}
			else
			{
				if (slotRequiredList != null) allSlots = slotRequiredList;
				else                          allSlots = slotDesiredList;
			}

			if (allSlots == null)
			{
				log("ViosUtils::getAllSlotsAssignedByProfile() Profile does not own required or desired slots:", DEBUG_HIGH, 2);
				return null;
			}

			log("ViosUtils::getAllSlotsAssignedByProfile()", DEBUG_LOW, 2);

			return allSlots;

		}
		catch (Exception e)
		{
			// Any exception, such as a failed cast of the system object, is logged and turned into
			// null, the same result as a missing profile.
			log("ViosUtils::getAllSlotsOwnedByProfile() Exception Occured:" + e.getMessage(), DEBUG_HIGH, 3);

			StackTraceElement[] stacks = e.getStackTrace();
			for (int i = 0; i < stacks.length; i++) log("\n " + stacks[i], DEBUG_HIGH, 3);

			log("ViosUtils::getAllSlotsOwnedByProfile()", DEBUG_LOW, 2);

			return null;
		}
	}

	private static int executeVIOSCLI(PIHSCCECClient cecClient, String ms, String vios, String vioscommand, PrintStream ps, boolean printverbose)
	{
		log("ViosUtils::executeVIOSCLI()", DEBUG_LOW, 1);

		String[] cmd = new String[7];
		cmd[0] = "viosvrcmd";
		cmd[1] = "-m";
		cmd[2] = ms;
		cmd[3] = "-p";
		cmd[4] = vios;
		cmd[5] = "-c";
		// The whole VIOS command is one argument after -c, so it reaches viosvrcmd as a single
		// string.
		cmd[6] = vioscommand;
		int rc = PIVirtualIOServerCommand.callCommandFromRouter(cecClient, cmd, ps, printverbose);

		log("ViosUtils::executeVIOSCLI()", DEBUG_LOW, 2);

		return rc;
	} 

	private static void log(String description, int priority, int entryOrExit)
	{
		// Any exception from Registry.dbg is dropped, so logging never fails a caller. Call sites
		// pass 1 on entry, 2 on exit and 3 in between.
		try { Registry.dbg(description,priority,entryOrExit); } catch (Exception ex) { }
	}


	private boolean getVIOSRMCStatus(VIOServerPartitionProfile viosProfile, String vioslpar) throws PIHscClientException
	{
		log("ViosUtils::getVIOSRMCStatus()", DEBUG_LOW, 1);

		String searchpartitionid    = "Partition:<";
		String searchstartofstatus  = "Active:<";
		String lspartitionCommand   = "/opt/hsc/bin/lspartition -dlpar -c ";
		String partID               = vioslpar;
		boolean activeRMC           = false;
		String mtms                 = null;

		try
		{
			VIOServerPartition partition = (VIOServerPartition) (Object) viosProfile.getParent();

			if (partition != null){

				com.ibm.p2v.ldw.csdmlbeans.system.System system = (com.ibm.p2v.ldw.csdmlbeans.system.System) partition.getParent();

				if (system != null)
				{ 
					List  unitDescriptionValues = system.getPropValues_description();

					if (unitDescriptionValues != null) {
						String unitDescription = (String) unitDescriptionValues.get(0);

						log("ViosUtils::getVIOSRMCStatus() unitDescription : " + unitDescription, DEBUG_LOW, 3);

						// The first description value, with every '*' replaced by '_', becomes the
						// argument of lspartition -c.
						mtms =  unitDescription.replace('*','_');
					}
					log("ViosUtils::getVIOSRMCStatus() MTM_MS : " + mtms, DEBUG_LOW, 3);
				}
			}

			lspartitionCommand = lspartitionCommand + mtms;

			log("ViosUtils::getVIOSRMCStatus() lspartitionCommand : " + lspartitionCommand, DEBUG_HIGH, 3);

			String cliQueryOut = executeCLI(lspartitionCommand);

			if (cliQueryOut == null){

				log("ViosUtils::getVIOSRMCStatus() lspartitionCommand failed..", DEBUG_HIGH, 2);

			}else	{  


				log("ViosUtils::getVIOSRMCStatus() partID : " + partID, DEBUG_LOW, 3);
				int neededStringIndex = 0;
				int searchStart       = 0;
				// Each entry reads "Partition:<id*...", followed later by "Active:<n"
				do
				{
					neededStringIndex =  cliQueryOut.indexOf(searchpartitionid, searchStart);
					if (neededStringIndex != -1)
					{
						log("ViosUtils::getVIOSRMCStatus() A neededStringIndex : " + neededStringIndex, DEBUG_LOW, 3);
						searchStart = neededStringIndex +  searchpartitionid.length();
						// The id runs from after "Partition:<" up to the next '*'. For
						// "Partition:<3*" it is "3", compared as a string with vioslpar.
						neededStringIndex = cliQueryOut.indexOf('*', searchStart);
						if (neededStringIndex != -1)
						{
							log("ViosUtils::getVIOSRMCStatus() B neededStringIndex : " + neededStringIndex, DEBUG_LOW, 3);
							String partID1 = cliQueryOut.substring(searchStart, neededStringIndex);

							log("ViosUtils::getVIOSRMCStatus() partitionID: " + partID1, DEBUG_LOW, 3);

							searchStart = neededStringIndex;
							if (partID.equals(partID1))
							{
								// The status is the single character after the next "Active:<"
								// following the matching id, and only 1 counts as active. A
								// non-digit there throws NumberFormatException, which is caught
								// below and gives false.
								neededStringIndex =  cliQueryOut.indexOf(searchstartofstatus, searchStart);
								if (neededStringIndex != -1)
								{
									log("ViosUtils::getVIOSRMCStatus() C neededStringIndex : " + neededStringIndex, DEBUG_LOW, 3);

									searchStart = neededStringIndex +  searchstartofstatus.length();
									String temp = cliQueryOut.substring(searchStart, searchStart + 1);

									log("ViosUtils::getVIOSRMCStatus() status: " + temp, DEBUG_LOW, 3);

									int status = Integer.parseInt(temp);
									searchStart++;
									if (status == 1)
										activeRMC = true;
									// The loop stops at the first matching id. If the id matches
									// but no "Active:<" follows, the index is -1 and the loop ends
									// as well.
									break;
								}
							}
						}
					}
				} while (neededStringIndex != -1);

			}
		}
		catch (Exception e) {

			// Any failure here leaves activeRMC false.
			log("ViosUtils::getVIOSRMCStatus() Exception Occured: lspartition failed", DEBUG_HIGH, 2);
			StackTraceElement[] stacks = e.getStackTrace();

			for (int i = 0; i < stacks.length; i++)
				log("\n " + stacks[i], DEBUG_HIGH, 3);

		}

		log("ViosUtils::getVIOSRMCStatus() rmcActive : " + activeRMC, DEBUG_LOW, 2);

		return activeRMC;
	}	


}
