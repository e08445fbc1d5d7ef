/*
 * Sets up, inspects and removes affinity partitions (PPARs) on one managed system by combining CSP
 * commands sent over the provider socket, the per-system NVRAM object and CIM instances reached
 * through the CIMOM handle. The usual sequence starts with getPPARSetupInfo, which lists the
 * usable processor groups and claims enough open LPAR slots by writing slot definition 14.
 * setupPPAR then turns exactly those claimed slots into partitions through createPartitions and
 * links their default profiles into one AffinityPartitions system profile. removePPARSetup and
 * deletePartitions reverse this, deleting CIM objects and NVRAM entries and writing 4 back to each
 * freed slot. Slot IDs are 1-based positions in the CSP slot definition list and are sent to CSP
 * commands as hex strings.
 */
package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.PparInfoPacker;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.common.util.VersionComparator;

import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbemcfg.GlobalConfig;

/**
 * Holds only static members, so it keeps no state of its own; the state it shares with other code
 * is the NVRAM object and the op panel poller, both looked up by the managed system name fsName in
 * NVRAM.NVRAM_TABLE and OpPanelPoller.OP_POLLER_TABLE.
 */
public class PPARUtils
{

	// PPAR defines

	static final int PPARPROFILES                        =  1;
	static final int LPARPROFILES                        =  0;
    /**
     * setupPPAR passes UPDATE to createPartitions as its notification argument; because its value
     * 1 equals NOTIFY, that call sends the create notifications, poll resets and indications for
     * the new partitions and profiles.
     */
    static final int UPDATE                              =  1;
    static final int NO_UPDATE                           =  0;
    /**
     * createPartitions compares its doNotification argument with this value; any other value skips
     * the CSP notification events, the poll frequency reset and the CIM indications for new
     * partitions and profiles.
     */
    static final int NOTIFY                              =  1;
    static final int NO_NOTIFICATION                     =  0;
    /**
     * Matched against each system profile's UserDefinedName in setupPPAR's update path; matching
     * profiles are deleted before the new AffinityPartitions profile is created.
     */
    static final String PPAR_SYSPROFNAME                 = "AffinityPartitions";
    static final int REG_RMO                             =  1;
    /**
     * Minimum CPU count written into every default profile whose cluster size is 2 or 3.
     */
    static final short MIN_PPAR_CPU                      = (short)1;
    /**
     * Desired CPU count for cluster size 2, the case in which getPPARSetupInfo splits an
     * eight-processor group into two halves of four; cluster size 3 uses CLUSTER_SIZE_PPAR8 for
     * whole groups.
     */
    static final short CLUSTER_SIZE_PPAR4                = (short)4;
    static final short CLUSTER_SIZE_PPAR8                = (short)8;
    /**
     * Desired and minimum memory in MB written into default profiles for cluster sizes 2 and 3;
     * for any other cluster size those profile entries are not filled.
     */
    static final int MAX_PPAR_MEM                        =  5120;
    static final int MIN_PPAR_MEM                        =  1024;
    /**
     * Key passed to GlobalConfig.debugLevel throughout these methods; a level above 0 turns on the
     * extra console output.
     */
    static final int ppar_method                         =  14;

    /**
     * Half-open index ranges into a processor group's list, used by getPPARResources: [0,4) is the
     * first four-processor half, [4,8) the second half and [0,8) the whole group.
     */
    static final int ALPAR_START_INDEX                   =  0;
    static final int FOUR_PROC_END_INDEX                 =  4;
    static final int FOUR_WAY_START_INDEX2               =  4;
    static final int EIGHT_PROC_END_INDEX                =  8;

    static final int UNNEEDED_SIZE                       =  0;
    /**
     * checkPhysLocMem treats a total memory equal to this value as a group with no memory
     * attached.
     */
    static final int MEMORY_NOT_PRESENT                  =  0;
	
	/* 
	 * This method takes in input a vector with the following information:
	 * 							TYPE 				PARAMETER NAME 
	 *							----					--------------
	 *							UnsignedInt8  		ClusterSize
	 *							UnsignedInt8		UpdateFlag 
	 *							String[]			PartitionInfo
	 * creates the partitions in the slots that were reserved earlier, together with
	 * their default profiles and the AffinityPartitions system profile,
	 * and returns, if completes successfully, an UnsignedInt8 (0)
	 */

	protected static CIMValue setupPPAR(Vector vecMethodValues, HscProviderSocket socket, String fsName,
			ProviderCIMOMHandle ch) throws CIMException {

        // Stays null unless every step succeeds; each failure leaves by a throw, so a caller gets
        // either UnsignedInt8 0 or an exception.
        CIMValue  retval                     = null;
        // Collects the 1-based IDs of slots found in state 14, in ascending slot order; the i-th
        // ID becomes the slot of the partition built from the i-th unpacked location code.
        Vector vecSlotIDs = new Vector();

		int partitionType = 0, updateInd = 0;
		int numOfPartitions = 0;
		Vector vecPartitionStatus = null;
		Vector vecPhysLocationCode = null;

        int index = 0;
		Hashtable htPartitionAtb = null;

	   try{

		   if(GlobalConfig.debugLevel(ppar_method) > 0){
	            System.out.println("in PPARUtils.setupPPAR method!");
	        }
			Trace.trace("apcshscD","in PPARUtils.setupPPAR method");

			// Arguments arrive either as bare CIMValues or wrapped in CIMProperty objects
			// depending on the global flag; positions 0, 1 and 2 hold the partition type, the
			// update flag and the packed partition strings.
			if(GlobalConfig.callMethodsWithValues){
				partitionType = ((UnsignedInt8)((CIMValue)vecMethodValues.elementAt(0)).getValue()).intValue();
				updateInd = ((UnsignedInt8)((CIMValue)vecMethodValues.elementAt(1)).getValue()).intValue();
				vecPartitionStatus = (Vector)((CIMValue)vecMethodValues.elementAt(2)).getValue();
			}
			else{
				partitionType = ((UnsignedInt8)((CIMProperty)vecMethodValues.elementAt(0)).getValue().getValue()).intValue();
				updateInd = ((UnsignedInt8)((CIMProperty)vecMethodValues.elementAt(1)).getValue().getValue()).intValue();
				vecPartitionStatus = (Vector)((CIMProperty)vecMethodValues.elementAt(2)).getValue().getValue();
			}
			
			String[] strAttributes = (String[])vecPartitionStatus.toArray(new String[0]);
			
			if (GlobalConfig.debugLevel(ppar_method) > 0 ) {
				System.out.println("PPAR info string: " + strAttributes);
			}

			// Now to unpack the information that was passed in
			PparInfoPacker ppi = new PparInfoPacker();  
	
			// A return of -1 rejects the packed strings with 2725 before anything on the system is
			// touched, so the claimed slots stay in state 14 in this case.
			if (ppi.unpackInfo(strAttributes) == -1) {
		        throw new HSCCIMException("2725");
		    }
		
			vecPhysLocationCode = ppi.getPhyLocCodesV();
			
			// One partition is created per unpacked physical location code, and this count must
			// match the number of claimed slots found below.
			numOfPartitions = vecPhysLocationCode.size();
			if(GlobalConfig.debugLevel(ppar_method) > 0){
				System.out.println("number of partitions: "+numOfPartitions);
			}
			Trace.trace("apcshscD","number of partitions: "+numOfPartitions);

			// CSP commands need the interface version, read here from the CSPVersion property of
			// the computer system instance whose Name key is fsName; removePPARSetup,
			// deletePartitions, createPartitions and getPPARResources repeat the same lookup.
			CIMObjectPath csPath = new CIMObjectPath("IBMHSC_ComputerSystem", "root/ibmhscV3_2");
			csPath.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
			csPath.addKey("Name", new CIMValue(fsName));
			CIMObjectPath csCop = csPath;
			CIMClass csCc = (CIMClass)((CIMOMHandle)ch).getClass(csPath, false);
			CIMInstance csci = CimomWrapper.getInstance(ch, csPath, csCc, false);
			CIMValue prop2 = csci.getProperty("CSPVersion").getValue();
			String version2 = (String)prop2.getValue();

			System.out.println("The csp version is :"+version2);

		    Hashtable getAllLPARDefsHT = HscProviderUtils.doCSPCommand("GET_ALL_LPAR_DEFINITION_FIELDS", null, socket, version2);

		    int iDefNum = ((Integer) getAllLPARDefsHT.get("NUM_LPAR_SLOTS")).intValue();
		    Vector vectorDefList = (Vector) getAllLPARDefsHT.get("ALL_LPAR_DEFINITION_FIELDS");

		    // Walks every slot definition; list position index stands for slot ID index+1, so
		    // position 0 is slot 1.
		    for(index = 0; index < iDefNum; index++){

				Hashtable definition = (Hashtable) vectorDefList.get(index);
				int slotDef = ((Integer) definition.get("SLOT_DEFINITION")).intValue();
				short slotStatus = ((Integer) definition.get("TYPE_VALUE")).shortValue();
				// Slots holding definition 14 are the ones getPPARSetupInfo claimed by writing
				// that value.
				if((short) slotDef == (short)14){
						// we've got an AffinityPartition -> it's been reserved
					if(GlobalConfig.debugLevel(ppar_method) > 0){
						System.out.println("Reserved - slot ID "+(index+1));
					}
					Trace.trace("apcshscD","Reserved - slot ID "+(index+1));
					vecSlotIDs.add(new Integer(index + 1));
				}
				// On a fresh setup (update flag 0), a slot with definition 10 or 11 whose
				// TYPE_VALUE is 2 or 3 is an existing affinity partition; removeReservedSlots then
				// writes 4 back to every slot in state 14 and 2726 is thrown. With update flag 1
				// such slots are allowed and kept.
				if((((short)slotDef == (short)11) || ((short)slotDef == (short)10)) 
						&& 
					((slotStatus == 2) || (slotStatus == 3)) && (updateInd == 0)){
					// remove the partitions that have been reserved earlier
			    	removeReservedSlots(socket);
					throw new HSCCIMException("2726");
				}

			}

			// Example: three unpacked location codes but only two slots in state 14 gives 2 != 3,
			// so both claimed slots are written back to 4 and 2727 is thrown.
			if(vecSlotIDs.size() != numOfPartitions){
				// throw to remove the reserved
		    	_removeReserved(vecSlotIDs, socket, version2);
				throw new HSCCIMException("2727");
			}
			
			// The attribute tables, the names and vecSlotIDs are parallel arrays: entry i of each
			// describes the partition that goes into the i-th claimed slot.
			Hashtable[] htPartitionAttributes = new Hashtable[numOfPartitions];
			String[] strPartitionName = new String[numOfPartitions];
			
			for(int i=0; i < numOfPartitions; i++){
				
				htPartitionAtb = ppi.getAPparInfo((String)vecPhysLocationCode.elementAt(i));
				// The "type" entry carries the partition type into createPartitions, which stores
				// it in NVRAM, sends it with SET_LPAR_TYPE and reads entry 0 as the cluster size
				// for every default profile.
				htPartitionAtb.put("type", new Integer(partitionType));
				strPartitionName[i] = (String)htPartitionAtb.get("PartitionName");
				htPartitionAttributes[i] = htPartitionAtb;
			}
			
            // New names must differ from each other and from every name NVRAM already holds; a
            // clash writes 4 back to the claimed slots and throws 2728 before any partition is
            // created.
            if(hasDuplicateName(strPartitionName, fsName, socket))
            {
                // throw to remove the reserved
		    	_removeReserved(vecSlotIDs, socket, version2);
                throw new HSCCIMException("2728");
            }
            else
            {

				// This is the call to create partitions

				createPartitions(UPDATE, htPartitionAttributes, vecSlotIDs, fsName, socket, ch);

                // Now it's time to create the AffinityPartitions system profile

                if(updateInd == 1){
                	// delete any sys profiles with this name

                	System.out.println("It's an update - search for AffinityPartitions sys profile!");
                	// On update, every system profile linked to this computer system through
                	// IBMHSC_CompSysProfile is read, and each whose UserDefinedName is
                	// AffinityPartitions is deleted before the new profile is created.
                	Vector v = null;
                    v = CimomWrapper.associatorNames(ch, new CIMObjectPath("IBMHSC_CompSysProfile", "root/ibmhscV3_2"), csCop,
                    		null, "Element", "Configuration");
                    Enumeration e1 = v.elements();
                    System.out.println("System Profiles----> " + e1);
                    while(e1.hasMoreElements()){
                    	CIMObjectPath sysProfileCOP = (CIMObjectPath)e1.nextElement();
                    	CIMClass cp = new CIMClass("IBMHSC_SystemProfile");
                    	CIMInstance spi = CimomWrapper.getInstance(ch, sysProfileCOP, cp, false);
                    	String username = (String)spi.getProperty("UserDefinedName").getValue().getValue();
                    	if(username.equals(PPAR_SYSPROFNAME)){
                    		System.out.println("Found it!");
                   			SystemProfileInstProv.deleteSystemProfile(ch, sysProfileCOP, fsName, (String)spi.getProperty("Name").getValue().getValue(),
                   					true, socket);
                   			System.out.println("...deleted!");
                    	}
                    }
                }
                // now create the affinitypartitions sysprofile
    	        CIMObjectPath sysProfileOp = new CIMObjectPath("IBMHSC_SystemProfile", "root/ibmhscV3_2");
    	        // The system profile instance is built from its class definition, and its key
    	        // values are copied onto the object path before createSystemProfile is called;
    	        // that call returns the path actually used, which the rest of the method relies
    	        // on.
    	        CIMClass sysProfileCc = (CIMClass)((CIMOMHandle)ch).getClass(sysProfileOp, false);
    	        CIMInstance sysProfileInstance = sysProfileCc.newInstance();
    	        sysProfileInstance.setProperty("Name", new CIMValue("blah"));
    	        sysProfileInstance.setProperty("UserDefinedName", new CIMValue("AffinityPartitions"));
    	        sysProfileInstance.setProperty("ComputerSystemName", new CIMValue(fsName));
    	        sysProfileInstance.setProperty("ComputerSystemCreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
    	        sysProfileOp.setKeys(sysProfileInstance.getKeyValuePairs());
	            CIMObjectPath sysProfileCop = null;

    	        // call newProfile to create it

    	        sysProfileCop = SystemProfileInstProv.createSystemProfile(ch, sysProfileOp, sysProfileInstance, 
    	        		fsName, true, socket);

    	        if(GlobalConfig.debugLevel(ppar_method) > 0 ){
	                System.out.println("System profile " + sysProfileCop + " created!");
                }
                Trace.trace("apcshscD","System profile "+sysProfileCop+" created!");

            	CIMClass sysProfClass = new CIMClass("IBMHSC_SystemProfile");
            	CIMInstance spInstance = CimomWrapper.getInstance(ch, sysProfileCop, sysProfClass, false);
            	// The Name read back from the created profile is passed as settingId to each
            	// InSysProfile association created below.
            	String settingId = (String)spInstance.getProperty("Name").getValue().getValue();

            	// ActivateOrder starts at 1 and goes up by one for each association actually
            	// created, so a slot without a default profile does not use up a number.
            	UnsignedInt8 index4 = new UnsignedInt8((short)1);
                // Iterates over every PPAR slot NVRAM knows for this system, not only the new
                // ones, so on update the existing partitions also join the new AffinityPartitions
                // profile. The keys come from a Hashtable, so the ActivateOrder values follow its
                // enumeration order, which need not match slot order.
                Enumeration e3 = ((NVRAM) NVRAM.NVRAM_TABLE.get(fsName)).getAllPPARInfo(socket).keys();
                while ( e3.hasMoreElements() ) {
                    int slot = ((Integer) e3.nextElement()).intValue();

                	if(GlobalConfig.debugLevel(ppar_method) > 0){
                		System.out.println("slot ID: "+slot);
                	}
                	Trace.trace("apcshscD","slot ID: "+slot);

                	// The partition's CIM Name is needed because an IBMHSC_LparProfile path is
                	// keyed by SettingID together with PartitionName.
                	String partName = (String)CimomWrapper.getInstance(ch, HscProviderUtils.slot2cop(slot, fsName), new CIMClass("IBMHSC_Partition"), false).getProperty("Name").getValue().getValue();

	                // Get the default profile for this partition with the default slot
	                Vector profInfo0 = ((NVRAM) NVRAM.NVRAM_TABLE.get(fsName)).getDefaultLPARProfile(slot, socket);
                    // A slot with no default profile in NVRAM gets no InSysProfile association and
                    // keeps the current ActivateOrder for the next slot.
                    if (null != profInfo0)
                    {

    	                String spSettingID = (String)((CIMProperty)profInfo0.elementAt(0)).getValue().getValue();
                        System.out.println("default profile SettingID: "+spSettingID);
                		CIMObjectPath lparPfCop = new CIMObjectPath("IBMHSC_LparProfile", "root/ibmhscV3_2");
                		lparPfCop.addKey("SettingID", new CIMValue(spSettingID));
                		lparPfCop.addKey("PartitionName", new CIMValue(partName));
                		lparPfCop.addKey("PartitionCreationClassName", new CIMValue("IBMHSC_Partition"));

                		// now we set up the inSysProfile operation
    	                    CIMObjectPath isProfRef = new CIMObjectPath("IBMHSC_InSysProfile", "root/ibmhscV3_2");
    	                    CIMClass assocClass = (CIMClass)((CIMOMHandle)ch).getClass(isProfRef, false);
    	                    CIMInstance assocInstance = assocClass.newInstance();
    	                    assocInstance.setProperty("Context", new CIMValue(sysProfileCop));
    	                    assocInstance.setProperty("Setting", new CIMValue(lparPfCop));
    	                    assocInstance.setProperty("ActivateOrder", new CIMValue(index4));
    	                    index4 = new UnsignedInt8((short)(index4.intValue() + 1));

    	                    isProfRef.setKeys(assocInstance.getKeyValuePairs());
    	                    // createInSysProfile receives both the prepared CIM path and instance
    	                    // and the raw identifiers: system profile setting ID, partition
    	                    // profile setting ID and the slot as a short.
    	                    CIMObjectPath isProfRet = InSysProfileInstProv.createInSysProfile(ch, isProfRef, assocInstance, 
    	                    			fsName, settingId, spSettingID, (short)slot, true, socket);
                        if (GlobalConfig.debugLevel(ppar_method) > 0 ) {
                            System.out.println("InSysProfile association " + isProfRet + " created!");
                        }
                        Trace.trace("apcshscD","InSysProfile association "+isProfRet+" created!");
                    }
	        }

			// This is where we set the return value to be UnsignedInt8(0)

			retval = new CIMValue(new UnsignedInt8((short)0));

                  }     // end else -> not a duplicate name

        } catch(HSCCIMException ie){
            // Known failures are rewrapped so their message code survives; any other Throwable is
            // logged and replaced by 272E.
            throw new HSCCIMException(ie);
        } catch(Throwable t){
            HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
        	t.printStackTrace();
            throw new HSCCIMException("272E");
        }

        return retval;
	}
	
	
	/**
	 * Removes affinity partitions. The single argument is a list of UnsignedInt8 slot IDs, and an
	 * empty list selects every slot with definition 10 or 11 and TYPE_VALUE 2 or 3. A running
	 * partition of TYPE_VALUE 2 or 3 in any slot blocks the whole call. After deletePartitions,
	 * every slot found in state 14 is written back to 4. Returns UnsignedInt8 0 and rethrows every
	 * failure wrapped.
	 */
	protected static CIMValue removePPARSetup(Vector vecMethodValue, HscProviderSocket socket, String fsName,
			ProviderCIMOMHandle ch) throws CIMException {
		
		CIMValue vecValue = null;

		if(GlobalConfig.debugLevel(ppar_method) > 0 ){
            System.out.println("in PPARUtils.removePPARSetup method!");
        }
		Trace.trace("apcshscD","in PPARUtils.removePPARSetup method!");

        try
        {
            int index = 0;
            // v and partitionOp are filled in step: element i of v is the slot ID whose partition
            // path is element i of partitionOp, which is the pairing deletePartitions reads.
            Vector v = new Vector();
            // Collects the slots found in state 14, whatever the ID list holds, so they are
            // released at the end.
            Vector existingv = new Vector();
            Vector partitionOp = new Vector();
            String[] setLPARSlotDef = null;

            // the slot IDs of the partitions to remove; an empty list removes all PPARs
            Vector vecSlotIDs = null;
            if(GlobalConfig.callMethodsWithValues){
            	vecSlotIDs = (Vector)((CIMValue)vecMethodValue.elementAt(0)).getValue();
            }
            else{
            	vecSlotIDs = (Vector)((CIMProperty)vecMethodValue.elementAt(0)).getValue().getValue();
            }
            System.out.println("Slot id's : "+vecSlotIDs);

            // Any partitions that are running have to be shutdown first 
            // check to make sure from lpar_state that no PPAR is in one of
            // the running states, if it is throw an exception.
            // we might as well get the list of slots that are placed into an
            // affinitypartition while we're at it.

            CIMObjectPath csop2 = new CIMObjectPath("IBMHSC_ComputerSystem", "root/ibmhscV3_2");
            csop2.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
            csop2.addKey("Name", new CIMValue(fsName));
            CIMClass csc2 = (CIMClass)((CIMOMHandle)ch).getClass(csop2, false);
            CIMInstance csci2 = CimomWrapper.getInstance(ch, csop2, csc2, false);
            CIMValue prop3 = csci2.getProperty("CSPVersion").getValue();
            String version3 = (String)prop3.getValue();
                
        	System.out.println("The csp version is :"+version3);

		    Hashtable getAllLPARDefsHT = HscProviderUtils.doCSPCommand("GET_ALL_LPAR_DEFINITION_FIELDS", null, socket, version3);

		    int iDefNum = ((Integer) getAllLPARDefsHT.get("NUM_LPAR_SLOTS")).intValue();

		    System.out.println("num. lpar slots: "+iDefNum);
		    Vector vectorDefList = (Vector) getAllLPARDefsHT.get("ALL_LPAR_DEFINITION_FIELDS");

		    System.out.println("deflist : " + vectorDefList);
		    
		    Vector lparStates = null;

		    // Per-slot run states come from a separate CSP command and are read at the same list
		    // position as the slot definitions.
		    Hashtable widgetGetAllLparStatesHT = 
		        HscProviderUtils.doCSPCommand("GET_ALL_LPARS_STATE", null, socket, version3);
		    lparStates = (Vector) widgetGetAllLparStatesHT.get("ALL_LPAR_STATE");
		    
		    for(index = 0; index < iDefNum; index++){

				Hashtable definition = (Hashtable) vectorDefList.get(index);
				int slotDef = ((Integer) definition.get("SLOT_DEFINITION")).intValue();
				short slotStatus = ((Integer) definition.get("TYPE_VALUE")).shortValue();
				int state = ((Integer) lparStates.elementAt(index)).intValue();

		     	// Run states 8, 5 and 9 block removal when TYPE_VALUE is 2 or 3, and 273E names
		     	// the slot in hex; list position 9, for example, is slot 10 and is reported as
		     	// "a". This check covers every slot, including slots outside the requested list.
		     	if((short)state == (short)8 || (short)state==(short)5 || (short)state==(short)9){
		     		String slotStr = Integer.toHexString(index+1);
			     	if((slotStatus == 2) || (slotStatus == 3)){
			     		// Throw an exception since we aren't going to delete bootable or aix no prob partitions if they are running
			    		if(GlobalConfig.debugLevel(ppar_method) > 0 ){
		                    System.out.println("Partition "+(index+1)+" is running!");
		                }
			    		Trace.trace("apcshscD", "partition "+(index+1)+" is running - throw exception");
			    		throw new HSCCIMException("273E", new String[]{slotStr});
			     	}
		     	}

				// With an empty ID list each matching slot is added as it is found, together with
				// its partition path from slot2cop.
				if(vecSlotIDs.size() == 0){

					Trace.trace("apcshscD","Removing all PPARs");
					if(((short)slotDef == (short)11 || (short)slotDef == (short)10) && (slotStatus == 2 || slotStatus == 3) ){

						v.addElement(new Integer(index + 1));
						
						// Now add the object path to the list so we can delete later
						
						partitionOp.addElement(HscProviderUtils.slot2cop(index + 1, fsName));
						if (GlobalConfig.debugLevel(ppar_method) > 0) {
							System.out.println("object path "+partitionOp.lastElement()+" added!");
						}
						System.out.println("object path "+partitionOp.lastElement()+" added!");
						Trace.trace("apcshscD","object path "+partitionOp.lastElement()+" added!");
					}
				}
				if((short)slotDef == (short)14){
						// we've got an AffinityPartition -> it's been reserved
					existingv.addElement(new Integer(index + 1));
				}
			}

	        // An explicit list is taken as given: its IDs are not checked against slot definitions
	        // here, and each UnsignedInt8 is turned into an Integer because deletePartitions casts
	        // the elements of v to Integer.
	        if(vecSlotIDs.size() > 0){
	        	System.out.println("hi there!");
				// we've got a list of slots that need to be deleted
				Trace.trace("apcshscD","Updating PPAR configuration - removing partitions");
	            System.out.println("Updating PPAR configuration - removing partitions");
				for(int j = 0; j < vecSlotIDs.size(); j++){

					int si = ((UnsignedInt8)vecSlotIDs.elementAt(j)).intValue();
					v.addElement(new Integer(si));
					System.out.println("pparSlots: "+v.toString());
					partitionOp.addElement(HscProviderUtils.slot2cop(si, fsName));
					System.out.println("partitionOp: "+partitionOp.toString());
					if(GlobalConfig.debugLevel(ppar_method) > 0){
						System.out.println("object path "+partitionOp.lastElement()+" added!");
					}
					Trace.trace("apcshscD","object path "+partitionOp.lastElement()+" added!");
				}
			}

			//	Now we use the slot ID's to delete the partitions

        	deletePartitions(UPDATE, v, partitionOp, fsName, socket, ch );
        	
    		// We now have to return the reserved slots to the undefined state
    		
    		for(index = 0; index < existingv.size(); index++){
    			// Writing "4" returns a claimed slot to the definition that checkAvailableSlots
    			// counts as open; a failure here goes to the catch below.
    			int si = ((Integer)existingv.elementAt(index)).intValue();
    			setLPARSlotDef = new String[]{Integer.toHexString(si), "4"};
    			HscProviderUtils.doCSPCommand("SET_LPAR_SLOT_DEFINITION_STATE", setLPARSlotDef, socket, version3);

    		}

		}catch(Throwable tt){

	        // Any failure, including the 273E raised by the running check, is wrapped into a new
	        // HSCCIMException; steps already done before the failure are not undone here.
	        if ( GlobalConfig.debugLevel( 6 ) > 0 )
	            tt.printStackTrace( );

	        tt.printStackTrace();
			throw new HSCCIMException(tt);
		}

		// This is where we set the return value to be UnsignedInt8(0)

    	vecValue = new CIMValue(new UnsignedInt8((short)0));
		return vecValue;
    }

    // the function will delete the desired partitions.  The partition slot IDs
    // are stored in the Vector parameter v, their object paths in partitionOp

    protected static void deletePartitions(int createAffinityPartition, Vector v, Vector partitionOp, String fsName, HscProviderSocket socket,
			ProviderCIMOMHandle ch) throws CIMException {

		if(GlobalConfig.debugLevel(ppar_method) > 0 ){
			System.out.println("In PPARUtils.deletePartitions!");
		}
		Trace.trace("apcshscD","in PPARUtils.deletePartitions method!");

    	// instance1 and instance2 hold the computer system before and after its State change in
    	// the failure paths; inside the loop instance2 also holds each partition's instance for
    	// the deletion indication.
    	CIMInstance instance1 = null;
        CIMInstance instance2 = null;

		// The CSPVersion lookup runs before the try, so a failure there propagates unchanged and
		// the computer system State is not changed.
		CIMObjectPath csPath = new CIMObjectPath("IBMHSC_ComputerSystem", "root/ibmhscV3_2");
		csPath.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
		csPath.addKey("Name", new CIMValue(fsName));
		CIMObjectPath csCop = csPath;
		CIMClass csCc = (CIMClass)((CIMOMHandle)ch).getClass(csPath, false);
		CIMInstance csci = CimomWrapper.getInstance(ch, csPath, csCc, false);
		CIMValue prop2 = csci.getProperty("CSPVersion").getValue();
		String version = (String)prop2.getValue();
	
		System.out.println("The csp version is :"+version);

		int index = 0;

        try
        {

        	// Now go through each of the partitions that have to be deleted
			for(index = 0; index < partitionOp.size(); index++){

				// Each pass handles one partition: the instance is read, TTYs are closed, every
				// association is removed, the partition is deleted, and a notification and a poll
				// reset follow.
				CIMObjectPath cop0 = (CIMObjectPath)partitionOp.elementAt(index);
				if(GlobalConfig.debugLevel(ppar_method) > 0 ){
					System.out.println("partition object path: "+cop0);
				}
				Trace.trace("apcshscD","partition object path: "+cop0);
	    		// The slot ID comes from v at the same position, so v must hold Integers and be at
	    		// least as long as partitionOp.
	    		int slot = ((Integer)v.elementAt(index)).intValue();

	            //create an object to hold instance information
	            instance2 = CimomWrapper.getInstance(ch, cop0, new CIMClass("IBMHSC_Partition"), false);

    			// closeTTYs runs for the slot before any of its CIM objects are removed.
    			PartitionInstProv.closeTTYs(slot, socket, version);

    			// all the relationships that reference this partition will have to be deleted
    			// before the partition object can be deleted.
    			
    			// Delete all AllocatedProcessor references to the partition

    			HscProviderUtils.deleteReferences(ch, "IBMHSC_AllocatedProcessor", cop0);
    			if (GlobalConfig.debugLevel(ppar_method) > 0) {
    				System.out.println("AllocatedProcessor associations deleted!");
    			}
    			Trace.trace("apcshscD", "AllocatedProcessor associations deleted");
    			
    			// Delete the AllocatedSlotGroup association

    			HscProviderUtils.deleteReferences(ch, "IBMHSC_AllocatedSlot", cop0);
    			if (GlobalConfig.debugLevel(ppar_method) > 0) {
    				System.out.println("Deleted AllocatedSlotGroup associations!");
    			}
    			Trace.trace("apcshscD", "AllocatedSlotGroup associations deleted");
    	        
                // Delete the IBMHSC_PartitionProfile objects

    			Vector vecProfileCOP = CimomWrapper.associatorNames(ch, new CIMObjectPath("IBMHSC_PartitionProfile", "root/ibmhscV3_2"),
	    				cop0, null, "Element", "Setting");
                
	              // Each profile found through IBMHSC_PartitionProfile is first read, then deleted
	              // with deleteCimLparProf, then announced with indication 2 carrying the instance
	              // read before deletion; a failed indication is only logged.
	              Enumeration lparProfilesEnum = vecProfileCOP.elements();
	              while (lparProfilesEnum.hasMoreElements()) {

	            	  CIMObjectPath lparProfileCop = (CIMObjectPath)lparProfilesEnum.nextElement();
	            	  if(GlobalConfig.debugLevel(ppar_method) > 0){
	            		  System.out.println("lparProfileCop: "+lparProfileCop);
	            	  }
	            	  Trace.trace("apcshscD","lparProfileCop: "+lparProfileCop);

	            	  CIMInstance lpInst = CimomWrapper.getInstance(ch, lparProfileCop, new CIMClass("IBMHSC_LparProfile"), false);

	                if (GlobalConfig.debugLevel(ppar_method) > 0) {
	                    System.out.println("Deleting partition's profiles!");
	                }
	                Trace.trace("apcshscD", "Deleting profile " + lparProfileCop);
	                HscProviderUtils.deleteCimLparProf(ch, lparProfileCop, socket);

                	try{
    					AsynchEventManager.sendIndication(2,lpInst,null);
                	}catch(Throwable tsi){
                		HSCLogUtils.serverLog(tsi, HSCLogUtils._RestoreClassLogInfo);
                	}
	                }

                		// The IBMHSC_CompSysPartition association is the last reference removed,
                		// right before the partition instance itself.
                		HscProviderUtils.deleteReferences(ch, "IBMHSC_CompSysPartition", cop0);
                		if (GlobalConfig.debugLevel(ppar_method) > 0) {
                			System.out.println("Deleted IBMHSC_CompSysPartition associations!");
                		}
                		Trace.trace("apcshscD", "Deleted IBMHSC_CompSysPartition association");

            	    if (GlobalConfig.debugLevel(ppar_method) > 0) {
            	        System.out.println("Deleting partition...");
            	    }

        	        CimomWrapper.deleteInstance(ch, cop0);
        	        Trace.trace("apcshscD", "Partition deleted!");

                	// The deletion indication carries the partition instance read at the top of
                	// this pass; a failure is only logged.
                	try{
    				   AsynchEventManager.sendIndication(2,instance2,null);
                	}catch(Throwable tsi){
                		HSCLogUtils.serverLog(tsi, HSCLogUtils._RestoreClassLogInfo);
                	}

                 	// This is where we set the notification
	                try{
		                // The CSP delete notification ends with the slot in hex; a failure is only
		                // logged and does not stop the remaining partitions.
		                HscProviderUtils.doCSPCommand("SET_NOTIFICATION_EVENT_CEC_LPAR_DELETE", new String[]{"0", HscProviderUtils.getHscID(ch), "2", "2", Integer.toHexString(slot)}, socket, version);
	                }catch(Throwable tt){
	                	HSCLogUtils.serverLog(tt,HSCLogUtils._LPARClassLogInfo);
	                }

                // here is where we'll reset the poll frequency

                try{
	                // Sets the poller's max poll frequency for the slot to -1; a missing poller or
	                // any other failure is only logged.
	                OpPanelPoller lparPoller = (OpPanelPoller) OpPanelPoller.OP_POLLER_TABLE.get(fsName);
	                lparPoller.setMaxPollFreq(slot, -1);
                }catch(Throwable tt){
                	HSCLogUtils.serverLog(tt,HSCLogUtils._LPARClassLogInfo);
                }
			}

        	// Now we also have to remove the system profiles that are left without partition profiles

            Vector vecProfileCOP = CimomWrapper.associatorNames(ch, new CIMObjectPath("IBMHSC_CompSysProfile", "root/ibmhscV3_2"),
	    				csCop, null, "Element", "Configuration");

			// Once the partitions are gone, each system profile of this computer system with no
			// IBMHSC_InSysProfile references left is deleted together with its
			// IBMHSC_CompSysProfile association; profiles still referenced by other partitions are
			// kept.
			CIMObjectPath inSysRef = new CIMObjectPath("IBMHSC_InSysProfile", "root/ibmhscV3_2");
			Vector settingIDsV = new Vector();

            Enumeration sysProfilesEnum = vecProfileCOP.elements();
			while (sysProfilesEnum.hasMoreElements()) {
	        	CIMObjectPath cop1 = (CIMObjectPath)sysProfilesEnum.nextElement();
	
	            // see if it has any InSysProfile associations left
	            
                Vector refNamesVec = CimomWrapper.referenceNames(ch, inSysRef, cop1, null);
                System.out.println("refNamesVec = " + refNamesVec);
                String SettingID = null;
                
                // The profile instance is read before deletion for its Name, which is recorded and
                // sent in the notification, and for the indication.
                CIMInstance csp = CimomWrapper.getInstance(ch, cop1, new CIMClass("IBMHSC_SystemProfile"), false);
                SettingID = (String)csp.getProperty("Name").getValue().getValue();
                System.out.println("Setting id: " + SettingID);
                
                if(refNamesVec.isEmpty()) {
            		// delete it, delete it

                	settingIDsV.addElement(SettingID);
                	
        	        // Removes the profile's first IBMHSC_CompSysProfile reference before the
        	        // profile instance itself.
        	        CimomWrapper.deleteInstance(ch, (CIMObjectPath)CimomWrapper.referenceNames(ch, new CIMObjectPath("IBMHSC_CompSysProfile", "root/ibmhscV3_2"), cop1, null)
        	        		.elements().nextElement());
        	        CimomWrapper.deleteInstance(ch, cop1);
        	        
        	        System.out.println("Deleted sys profile!");
        	        
   	                try{
   	    				AsynchEventManager.sendIndication(2,csp,null);
   	                }catch(Throwable tsi){
   	                	HSCLogUtils.serverLog(tsi, HSCLogUtils._LPARClassLogInfo);
   	                }
   	                
   	                try{
   	                	System.out.println("Sending asynch event!");
   			 			// The CSP system profile delete notification ends with the profile's Name;
   			 			// a failure is printed and logged but does not stop the loop.
   			 			HscProviderUtils.doCSPCommand("SET_NOTIFICATION_EVENT_CEC_SYSTEM_PROFILE_DELETE", new String[]{"0", HscProviderUtils.getHscID(ch), "8", "2", SettingID}, socket, version);
   			 		  	System.out.println("....Done!");
   	    			  }catch(Throwable t){
   	    				  System.out.println("Asynch event failed");
   	    				  t.printStackTrace();
   	    				  HSCLogUtils.serverLog(t,HSCLogUtils._SysProfileClassLogInfo);
   	    			  }
                }        
            }
		}catch(Throwable t){

			// Any failure in the CIM phase marks the computer system State as 253 through
			// handleCecInCompleteState and throws, before NVRAM and slot definitions are touched.
			HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
		    if ( GlobalConfig.debugLevel( ppar_method ) > 0 ) {
			    t.printStackTrace();
            }
            instance1 = CimomWrapper.getInstance(ch, csCop, ((CIMOMHandle)ch).getClass(csCop, false), false);
            instance2 = instance1.filterProperties(null, true, true);
			instance2.setProperty("State", new CIMValue(new UnsignedInt8((short)253)));

			HscProviderUtils.handleCecInCompleteState(ch, instance2, instance1, socket);

			throw new HSCCIMException("PPAR deletion failed.  Please rebuild the managed system and retry the operation.");
		}

        if (GlobalConfig.debugLevel(ppar_method) > 0) {
            System.out.println("Calling deletePartitions!");
        }
		Trace.trace("apcshscD", "Deleting PPARs and PPAR profiles from NVRAM");

	    try {
	        // NVRAM entries are removed only after the CIM objects; an empty v skips the NVRAM
	        // call.
	        if (v.size() > 0) {
	            System.out.println("Calling deletePartitions!");
	            ((NVRAM) NVRAM.NVRAM_TABLE.get(fsName)).deletePartitions(v, socket);
	        }

		}catch(Throwable t){

            // A failed NVRAM deletion also marks State 253 through handleCecInCompleteState and
            // rethrows the cause wrapped.
            instance1 = CimomWrapper.getInstance(ch, csCop, ((CIMOMHandle)ch).getClass(csCop, false), false);
            instance2 = instance1.filterProperties(null, true, true);
			instance2.setProperty("State", new CIMValue(new UnsignedInt8((short)253)));

			HscProviderUtils.handleCecInCompleteState(ch, instance2, instance1, socket);
			throw new HSCCIMException(t);
		}
		
		// Last, each slot is written back to definition 4 and its name set to the empty string. A
		// failure here sets State 251 directly with setInstance and sends indication 4 with the
		// old and new instances, unlike the 253 paths, which go through handleCecInCompleteState.
		try{
			for(index=0; index < v.size(); index++){
				int slotId = ((Integer)v.elementAt(index)).intValue();
				String[] setLPARSlotDef = new String[]{Integer.toHexString(slotId), "4"};
				HscProviderUtils.doCSPCommand("SET_LPAR_SLOT_DEFINITION_STATE", setLPARSlotDef, socket, version);
				if(GlobalConfig.debugLevel(ppar_method) > 0 ){
					System.out.println("Partition "+(slotId)+"'s state set to Undefined!");
		        }
				Trace.trace("apcshscD","Partition "+(slotId)+"'s state set to Undefined!");

				setLPARSlotDef = new String[]{Integer.toHexString(slotId), ""};
				HscProviderUtils.doCSPCommand("SET_LPAR_NAME", setLPARSlotDef, socket, version);
			}
		}catch(Throwable t){
			HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
			if(GlobalConfig.debugLevel(ppar_method) > 0){
				t.printStackTrace();
			}
            instance1 = CimomWrapper.getInstance(ch, csCop, ((CIMOMHandle)ch).getClass(csCop, false), false);
            instance2 = instance1.filterProperties(null, true, true);
			instance2.setProperty("State", new CIMValue(new UnsignedInt8((short)251)));
			CimomWrapper.setInstance(ch, csCop, instance2);
			try{
				AsynchEventManager.sendIndication(4,instance2,instance1);
			}catch(Throwable tsi){
        		HSCLogUtils.serverLog(tsi, HSCLogUtils._LPARClassLogInfo);
			}
			throw new HSCCIMException("Deletion of PPARs failed. Recover partition data and retry the operation." );
		}
    }
    
    // This is a helper method used by setupPPAR: it creates the partitions in the given slots
    // together with their default profiles

    static protected CIMObjectPath[] createPartitions(int doNotification, Hashtable[] htPartitionAttributes, Vector v, String fsName, HscProviderSocket socket,
			ProviderCIMOMHandle ch) throws CIMException {
		if(GlobalConfig.debugLevel(ppar_method) > 0){
			System.out.println("In PPARUtils.createPartitions!");
		}
		Trace.trace("apcshscD","in PPARUtils.createPartitions method!");

        // exception and exceptionString record failures in the CSP, CIM partition and CIM profile
        // phases without leaving the loops; exceptionString holds the code of the most recent
        // failure and is thrown once all phases have run.
        boolean exception = false;
        String exceptionString = "";

		CIMObjectPath csPath2 = new CIMObjectPath("IBMHSC_ComputerSystem", "root/ibmhscV3_2");
		csPath2.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
		csPath2.addKey("Name", new CIMValue(fsName));
		CIMClass csCc = (CIMClass)((CIMOMHandle)ch).getClass(csPath2, false);
		CIMInstance csci = CimomWrapper.getInstance(ch, csPath2, csCc, false);
		CIMValue prop2 = csci.getProperty("CSPVersion").getValue();
		String version = (String)prop2.getValue();
		System.out.println("cspVersion: "+version);
        
		// One path per attributes entry; only the first v.size() positions are filled, so v must
		// not be longer than htPartitionAttributes.
		CIMObjectPath[] returnPaths = new CIMObjectPath[htPartitionAttributes.length];
        int slotSize = v.size();

        try
        {
		   	String[] params = null;
		   	String[] params1 = null;

		   	for(int index = 0; index < slotSize; index++)
		   	{
		   		// First pass: a slot whose LPAR state is 12 has its boot error value read, which
		   		// is only printed, and then cleared; either CSP call may fail without stopping
		   		// setup.
		   		int slot = ((Integer)v.elementAt(index)).intValue();
		   	    params = new String[1];
		   	    params[0] = Integer.toHexString(slot);
		   	    Hashtable lparStateHT = HscProviderUtils.doCSPCommand("GET_LPAR_STATE", params, socket, version);
		   		int i = ((Integer) lparStateHT.get("LPAR_STATE")).intValue();
		   		System.out.println("LPAR state of slot "+slot+": "+i);
		   		Trace.trace("aplphscD","state of LPAR "+slot+"="+i);

		   		if(i == 12){
		   			// we've got a partition that's in Error state -> read and clear its boot error values
		   			byte bootError = 0;
		   			System.out.println("LPAR is in Error state!");
		   			try{
		   				String[] getLPARBootErrorVals = new String[1];
		   				getLPARBootErrorVals[0] = Integer.toHexString(slot);
					    Hashtable lparBootErrorHT = HscProviderUtils.doCSPCommand("GET_LPAR_BOOT_ERROR_VALUES", getLPARBootErrorVals, socket, version);
				   		bootError = ((Integer) lparBootErrorHT.get("BOOT_ERROR")).byteValue();
		   			}catch(Throwable tt){
		   				HSCLogUtils.serverLog(tt, HSCLogUtils._LPARClassLogInfo);
		   			}
				   		
		   			if(GlobalConfig.debugLevel(ppar_method) > 0){
		   				System.out.println("boot error value = "+bootError);
		   			}
		   			System.out.println("boot error value = "+bootError);
		   			try{
		   				String[] clearLPARBootErrorVals = new String[1];
		   				clearLPARBootErrorVals[0] = Integer.toHexString(slot);
		   				HscProviderUtils.doCSPCommand("CLEAR_LPAR_BOOT_ERROR_VALUES", clearLPARBootErrorVals, socket, version);
		   			}catch(Throwable tt){
		   				HSCLogUtils.serverLog(tt, HSCLogUtils._LPARClassLogInfo);
		   			}
		   		}

        	}

		   	// save the name, location code and type of each new partition in the NVRAM

		   	Hashtable htLparInfos = new Hashtable();
		   	for(int index = 0; index < slotSize; index++)
		   	{
		   		// Second pass builds, for each slot, a Vector of name, location code and type as a
		   		// Short, keyed by slot ID, and saves all of them to NVRAM in one call.
		   		Integer slotKey = (Integer)v.elementAt(index);
		   		Vector lparInfo = new Vector();
		   		lparInfo.addElement((String)htPartitionAttributes[index].get("PartitionName"));
		   		if(GlobalConfig.debugLevel(ppar_method) > 0){
		   			System.out.println("PartitionName: "+lparInfo.lastElement());
		   		}
		   		lparInfo.addElement((String)htPartitionAttributes[index].get("PhysicalLocationCode"));
		   		if(GlobalConfig.debugLevel(ppar_method) > 0){
		   			System.out.println("PhysLocCode: "+lparInfo.lastElement());
		   		}
		   		short partType = ((Integer)htPartitionAttributes[index].get("type")).shortValue();
		   		lparInfo.addElement(new Short(partType));
		   		if(GlobalConfig.debugLevel(ppar_method) > 0){
		   			System.out.println("PartitionType: "+lparInfo.lastElement());
		   		}
		   		htLparInfos.put(slotKey, lparInfo);
		   	}

		   	try{
		   		((NVRAM) NVRAM.NVRAM_TABLE.get(fsName)).setLPARInfos(htLparInfos, socket);
		   		if(GlobalConfig.debugLevel(ppar_method) > 0){
		   			System.out.println("Saved PPAR info in NVRAM!");
		   		}
		   		System.out.println("Saved PPAR info in NVRAM!");
		   		Trace.trace("apcshscD", "Saved PPAR info in NVRAM!");
		   	}catch(Throwable tt){
		   		// remove the partitions set up in these slots
		   		Integer[] slotIDs = (Integer[])v.toArray(new Integer[0]);
		   		UnsignedInt8[] pparSlots = new UnsignedInt8[slotIDs.length];
		   		for(int j = 0; j < slotIDs.length; j++){
		   			pparSlots[j] = new UnsignedInt8(slotIDs[j].shortValue());
		   		}
		   		if(GlobalConfig.debugLevel(ppar_method) > 0){
		   			System.out.println("partitions with slot ID's "+pparSlots+" about to be deleted!");
		   		}
		   		Trace.trace("apcshscD", "partitions with slot ID's "+pparSlots+" about to be deleted!");
		   		System.out.println("partitions with slot ID's "+pparSlots+" about to be deleted!");
		   		Vector removeArgs = new Vector();
		   		removeArgs.setSize(1);
		   		CIMValue slotsValue = new CIMValue(new Vector(Arrays.asList(pparSlots)), new CIMDataType(21));
		   		removeArgs.setElementAt(GlobalConfig.callMethodsWithValues ? (Object)slotsValue : new CIMProperty("SlotIDs", slotsValue), 0);
		   		removePPARSetup(removeArgs, socket, fsName, ch);
		   		throw new HSCCIMException("2729");
		   	}

		   	String[] strPartition = new String[slotSize];

        	for(int index = 0; index < slotSize; index++)
        	{

        		// Third pass, per slot: definition 11, name and type are written through CSP, then
        		// the CIM partition is built, as long as no earlier slot failed.
        		int slot = ((Integer)v.elementAt(index)).intValue();

        		try{
	            	String partitionName = (String)htPartitionAttributes[index].get("PartitionName");
        			
                    params = new String[2];

                    params[0] = Integer.toHexString(slot);
                    // Sent as hex "b"; 11 is one of the two definitions that removePPARSetup and
                    // checkAvailableSlots treat as an existing partition.
                    params[1] = Integer.toHexString(11);

                    HscProviderUtils.doCSPCommand("SET_LPAR_SLOT_DEFINITION_STATE", params, socket, version);

                    if (GlobalConfig.debugLevel(ppar_method) > 0) {
                        System.out.println("Set LPAR Slot Def State");
                    }
                    System.out.println("Set LPAR Slot Def State");
                    Trace.trace("apcshscD", "Set LPAR Slot Def State");

                    params[1] = partitionName;
                    HscProviderUtils.doCSPCommand("SET_LPAR_NAME", params, socket, version);

                    if (GlobalConfig.debugLevel(ppar_method) > 0) {
                        System.out.println("Set LPAR Name!");
                    }
                    System.out.println("Set LPAR Name!");
                    Trace.trace("apcshscD", "Set LPAR Name");

                    params1 = new String[3];

                    params1[0] = Integer.toHexString(slot);
		    		// The partition type goes as hex with a fixed third field of 1; a type of 3,
		    		// for example, is sent as "3".
		    		params1[1] = Integer.toHexString((Integer)htPartitionAttributes[index].get("type"));
                    params1[2] = Integer.toHexString(1);
                    HscProviderUtils.doCSPCommand("SET_LPAR_TYPE", params1, socket, version);

                    if (GlobalConfig.debugLevel(ppar_method) > 0) {
                        System.out.println("set LPAR type.");
                    }
                    System.out.println("set LPAR type.");
                    Trace.trace("apcshscD", "Set LPAR type");

        	    } catch (Throwable throwable) {
                    // A CSP failure sets State 251 with setInstance, sends indication 4 with the
                    // old and new instances and records 272F; later slots still get their CSP
                    // calls, but addPartitions is skipped for every slot from then on.
                    exception = true;
                    CIMInstance csinst = 
                        CimomWrapper.getInstance(ch, csPath2, 
                                                 ((CIMOMHandle) ch).getClass(csPath2, false), false);
                    CIMInstance csinst2 = csinst.filterProperties(null, true, true);
                    csinst2.setProperty("State", new CIMValue(new UnsignedInt8((short) 251)));
                    CimomWrapper.setInstance(ch, csPath2, csinst2);
                    try {
                        AsynchEventManager.sendIndication(4, csinst2, csinst);
                    } catch (Throwable tt) {
                        HSCLogUtils.serverLog(tt, HSCLogUtils._LPARClassLogInfo);
                    }
                    exceptionString = "272F";
                }

            	if (!exception) {
            		try{
	                    CIMObjectPath csop = 
	                        new CIMObjectPath("IBMHSC_ComputerSystem", "root/ibmhscV3_2");
	                    csop.addKey("Name", new CIMValue(fsName));
	                    csop.addKey("CreationClassName", 
	                                new CIMValue("IBMHSC_ComputerSystem"));
	
	                    // CEC state and capability mode are fetched for each slot and passed to
	                    // addPartitions, which returns the new partition instance; its Name is
	                    // kept for the profile path keys built later.
	                    Hashtable htCecState = HscProviderUtils.doCSPCommand("GET_CEC_STATE",null, socket, version);
	                    Integer cec = (Integer) htCecState.get("CEC_STATE");
	                    Integer mode = (Integer) HscProviderUtils.doCSPCommand("GET_CEC_CAPABILITY_MODE", null, socket, version).get("MODE");
	                    CIMInstance csInstance = 
	                        ComputerSystemProvUtils.addPartitions(ch, csop, (NVRAM) NVRAM.NVRAM_TABLE.get(fsName),
	                                                              slot, true, socket, cec
	                                                              .shortValue(), mode.shortValue());
	                    if (GlobalConfig.debugLevel(ppar_method) > 0)
	                        System.out.println("Newly created instance: " + csInstance);
	                    Trace.trace("apcshscD", "Newly created instance: " + csInstance);
	                    strPartition[index] = (String)csInstance.getProperty("Name").getValue().getValue();

	                    // With NOTIFY, sends the CSP create notification with the slot in hex,
	                    // resets the poll frequency to -1 and sends indication 1 carrying the new
	                    // instance; each failure is only logged.
	                    if (doNotification == NOTIFY) {

			 		    	try{
		     					HscProviderUtils.doCSPCommand("SET_NOTIFICATION_EVENT_CEC_LPAR_CREATE", new String[]{"0", HscProviderUtils.getHscID(ch), "2", "1", Integer.toHexString(slot)}, socket, version);
		     				}catch(Throwable ne){
		     					HSCLogUtils.serverLog(ne, HSCLogUtils._LPARClassLogInfo);
		     				}
	        			  
			 		    	// here is where we reset the poll frequency
			 		    	
			 		    	try{
				                OpPanelPoller lparPoller = (OpPanelPoller) OpPanelPoller.OP_POLLER_TABLE.get(fsName);
				                lparPoller.setMaxPollFreq(slot, -1);
			 		    	}catch(Throwable tt){
			                	HSCLogUtils.serverLog(tt,HSCLogUtils._LPARClassLogInfo);
			                }
	    		                    
				 		  try{
	    				   AsynchEventManager.sendIndication(1,csInstance,null);
		                	}catch(Throwable tsi){
		                		HSCLogUtils.serverLog(tsi, HSCLogUtils._LPARClassLogInfo);
		                	}
	                    }
	                    	}
                        catch (Throwable t1) {
                            // A CIM failure marks State 253 through handleCecInCompleteState and
                            // records 272A.
                            exception = true; 
                            exceptionString = "272A";
                            CIMInstance csinst = 
	                            CimomWrapper.getInstance(ch, csPath2, 
	            	                                   ((CIMOMHandle) ch).getClass(csPath2, false), false);
	                        CIMInstance csinst2 = csinst.filterProperties(null, true, true);
	                        csinst2.setProperty("State", new CIMValue(new UnsignedInt8((short) 253)));
	                        HscProviderUtils.handleCecInCompleteState(ch, csinst2, csinst, socket);
                        } 

            	} 
        	}

        	// now build the default profile of each of the new partitions

        	int clusterSize = ((Integer)htPartitionAttributes[0].get("type")).intValue();
        	// The cluster size was read from entry 0 only, so every partition in one call gets the
        	// same CPU and memory defaults; at least one attributes entry is required.
        	Hashtable htProfiles = new Hashtable();
        	int[] iSlotIDs = new int[slotSize];
        	for(int index = 0; index < slotSize; index++){
        		iSlotIDs[index] = ((Integer)v.elementAt(index)).intValue();
        	}
        	String[] strProfiles = new String[slotSize];

        	for(int index = 0; index < slotSize; index++){
        		int ioCount = 0;
        		Vector profileV = new Vector();
        		// Each profile's SettingID is a printable timestamp of the CEC time of day; a null
        		// reply throws 01F7.
        		Hashtable htTime = HscProviderUtils.doCSPCommand("GET_CEC_TIME_OF_DAY", null, socket, version);
        		if(htTime == null){
        			throw new HSCCIMException("01F7");
        		}
        		// the SettingID of the profile is built from the CEC time
        		strProfiles[index] = new String(NVRAM.printableTimestamp(new String(((NVRAM) NVRAM.NVRAM_TABLE.get(fsName)).getTime(htTime))));
        		if(GlobalConfig.debugLevel(ppar_method) > 0){
        			System.out.println("SettingID: "+strProfiles[index]);
        		}
        		Trace.trace("apcshscD", "SettingID: "+strProfiles[index]);
        		// wait a second so the next profile gets a different SettingID
        		Thread.sleep(1000L);
        		// The version value picks the profile layout: exactly 2000 appends properties in
        		// order, exactly 3000 uses 15 fixed positions, and above 3000 uses 18 positions
        		// with SNI entries at 15 to 17. Any other value leaves profileV empty.
        		int cspVersion = VersionComparator.CSPVersionValue(version);
        		System.out.println("Version: "+cspVersion);

        		if(cspVersion == 2000.0F){
        			profileV.addElement(new CIMProperty("SettingID", new CIMValue(strProfiles[index])));
        			profileV.addElement(new CIMProperty("UserDefinedName", new CIMValue(htPartitionAttributes[index].get("UserDefinedName"))));
        			profileV.addElement(new CIMProperty("BootMode", new CIMValue(new UnsignedInt8(((Short)htPartitionAttributes[index].get("BootMode")).shortValue()))));
        			profileV.addElement(new CIMProperty("ServiceAuthority", new CIMValue(new UnsignedInt8(((Short)htPartitionAttributes[index].get("ServiceAuthority")).shortValue()))));
        			// Cluster size 2 asks for 4 CPUs and size 3 for 8; both get a minimum of 1
        			// CPU, 5120 MB desired and 1024 MB minimum. A type-3 partition, for example,
        			// gets DesiredCPUCount 8.
        			if(clusterSize == 2){
        				profileV.addElement(new CIMProperty("DesiredCPUCount", new CIMValue(new UnsignedInt8(CLUSTER_SIZE_PPAR4))));
        			}
        			if(clusterSize == 3){
        				profileV.addElement(new CIMProperty("DesiredCPUCount", new CIMValue(new UnsignedInt8(CLUSTER_SIZE_PPAR8))));
        			}
        			if(clusterSize == 2 || clusterSize == 3){
        				profileV.addElement(new CIMProperty("MinimumCPUCount", new CIMValue(new UnsignedInt8(MIN_PPAR_CPU))));
        				profileV.addElement(new CIMProperty("DesiredMemoryMB", new CIMValue(new UnsignedInt32(MAX_PPAR_MEM))));
        				profileV.addElement(new CIMProperty("MinimumMemoryMB", new CIMValue(new UnsignedInt32(MIN_PPAR_MEM))));
        			}
        			String[] reqDrawers = (String[])htPartitionAttributes[index].get("RequiredDrawer");
        			Integer[] reqSlots = (Integer[])htPartitionAttributes[index].get("RequiredSlot");
        			String[] desDrawers = (String[])htPartitionAttributes[index].get("DesiredDrawer");
        			Integer[] desSlots = (Integer[])htPartitionAttributes[index].get("DesiredSlot");
        			Vector vecIODrawer = new Vector();
        			Vector vecIOSlots = new Vector();
        			Vector vecIOReq = new Vector();
        			// I/O settings form three parallel vectors: required slots first, tagged "R",
        			// then desired ones, tagged "D". Two required and one desired slot give
        			// drawers [r0, r1, d0], slots [rs0, rs1, ds0] and tags ["R", "R", "D"]. Each
        			// drawer array must be at least as long as its slot array.
        			for(int j = 0; j < reqSlots.length; j++){
        				System.out.println(ioCount);
        				vecIODrawer.addElement(reqDrawers[j]);
        				vecIOSlots.addElement(new UnsignedInt8(reqSlots[j].shortValue()));
        				vecIOReq.addElement(new String("R"));
        				ioCount++;
        			}
        			for(int j = 0; j < desSlots.length; j++){
        				System.out.println(ioCount);
        				vecIODrawer.addElement(desDrawers[j]);
        				vecIOSlots.addElement(new UnsignedInt8(desSlots[j].shortValue()));
        				vecIOReq.addElement(new String("D"));
        				ioCount++;
        			}
        			profileV.addElement(new CIMProperty("IODrawer", new CIMValue(vecIODrawer, new CIMDataType(29))));
        			profileV.addElement(new CIMProperty("IOSlots", new CIMValue(vecIOSlots, new CIMDataType(21))));
        			profileV.addElement(new CIMProperty("IORequirement", new CIMValue(vecIOReq, new CIMDataType(29))));
        		}

        		if(cspVersion >= 3000.0F){
        			if(cspVersion > 3000.0F){
        				Vector vecDeviceID = new Vector();
        				Vector vecWindows = new Vector();
        				// setSize fills the vector with nulls so every property can be placed at
        				// its fixed index with setElementAt; positions that are never set, such as
        				// the CPU and memory defaults for cluster sizes other than 2 or 3, stay
        				// null.
        				profileV.setSize(18);
        				// A missing SNIConfigMode is stored as 0, and missing SNIDeviceID or
        				// SNIWindows arrays give empty lists.
        				if(htPartitionAttributes[index].get("SNIConfigMode") == null){
        					System.out.println("Mode is null - not SMA capable");
        					profileV.setElementAt(new CIMProperty("SNIConfigMode", new CIMValue(new UnsignedInt8((short)0))), 15);
        				}
        				else{
        					profileV.setElementAt(new CIMProperty("SNIConfigMode", new CIMValue(new UnsignedInt8(((Short)htPartitionAttributes[index].get("SNIConfigMode")).shortValue()))), 15);
        				}
        				String[] sniDeviceIDs = (String[])htPartitionAttributes[index].get("SNIDeviceID");
        				if(sniDeviceIDs != null){
        					for(int j = 0; j < sniDeviceIDs.length; j++){
        						vecDeviceID.addElement(sniDeviceIDs[j]);
        						System.out.println("deviceID vector: "+vecDeviceID);
        					}
        				}
        				profileV.setElementAt(new CIMProperty("SNIDeviceID", new CIMValue(vecDeviceID, new CIMDataType(29))), 16);
        				Integer[] sniWindows = (Integer[])htPartitionAttributes[index].get("SNIWindows");
        				if(sniWindows != null){
        					for(int j = 0; j < sniWindows.length; j++){
        						vecWindows.addElement(new UnsignedInt16(sniWindows[j]));
        						System.out.println("sniWindows vector: "+vecWindows);
        					}
        				}
        				profileV.setElementAt(new CIMProperty("SNIWindows", new CIMValue(vecWindows, new CIMDataType(23))), 17);
        			}
        			else{
        				profileV.setSize(15);
        			}
        			// Fixed layout: 0 SettingID, 1 UserDefinedName, 2 BootMode, 3
        			// ServiceAuthority, 4 RMOSize, 5 SFPSurveillance, 6 to 8 desired, minimum and
        			// maximum CPU, 9 to 11 desired, minimum and maximum memory, 12 to 14 I/O
        			// drawer, slots and requirement. The maximums are always written as 0.
        			profileV.setElementAt(new CIMProperty("SettingID", new CIMValue(strProfiles[index])), 0);
        			profileV.setElementAt(new CIMProperty("UserDefinedName", new CIMValue(htPartitionAttributes[index].get("UserDefinedName"))), 1);
        			profileV.setElementAt(new CIMProperty("BootMode", new CIMValue(new UnsignedInt8(((Short)htPartitionAttributes[index].get("BootMode")).shortValue()))), 2);
        			profileV.setElementAt(new CIMProperty("ServiceAuthority", new CIMValue(new UnsignedInt8(((Short)htPartitionAttributes[index].get("ServiceAuthority")).shortValue()))), 3);
        			profileV.setElementAt(new CIMProperty("RMOSize", new CIMValue(new UnsignedInt8((short)1))), 4);
        			profileV.setElementAt(new CIMProperty("SFPSurveillance", new CIMValue(new UnsignedInt8((short)1))), 5);
        			if(clusterSize == 2){
        				profileV.setElementAt(new CIMProperty("DesiredCPUCount", new CIMValue(new UnsignedInt8(CLUSTER_SIZE_PPAR4))), 6);
        			}
        			if(clusterSize == 3){
        				profileV.setElementAt(new CIMProperty("DesiredCPUCount", new CIMValue(new UnsignedInt8(CLUSTER_SIZE_PPAR8))), 6);
        			}
        			if(clusterSize == 2 || clusterSize == 3){
        				profileV.setElementAt(new CIMProperty("MinimumCPUCount", new CIMValue(new UnsignedInt8(MIN_PPAR_CPU))), 7);
        				profileV.setElementAt(new CIMProperty("DesiredMemoryMB", new CIMValue(new UnsignedInt32(MAX_PPAR_MEM))), 9);
        				profileV.setElementAt(new CIMProperty("MinimumMemoryMB", new CIMValue(new UnsignedInt32(MIN_PPAR_MEM))), 10);
        			}
        			profileV.setElementAt(new CIMProperty("MaximumCPUCount", new CIMValue(new UnsignedInt8((short)0))), 8);
        			profileV.setElementAt(new CIMProperty("MaximumMemoryMB", new CIMValue(new UnsignedInt32(0L))), 11);
        			String[] reqDrawers = (String[])htPartitionAttributes[index].get("RequiredDrawer");
        			Integer[] reqSlots = (Integer[])htPartitionAttributes[index].get("RequiredSlot");
        			String[] desDrawers = (String[])htPartitionAttributes[index].get("DesiredDrawer");
        			Integer[] desSlots = (Integer[])htPartitionAttributes[index].get("DesiredSlot");
        			Vector vecIODrawer = new Vector();
        			Vector vecIOSlots = new Vector();
        			Vector vecIOReq = new Vector();
        			for(int j = 0; j < reqSlots.length; j++){
        				System.out.println(ioCount);
        				vecIODrawer.addElement(reqDrawers[j]);
        				vecIOSlots.addElement(new UnsignedInt8(reqSlots[j].shortValue()));
        				vecIOReq.addElement(new String("R"));
        				ioCount++;
        			}
        			for(int j = 0; j < desSlots.length; j++){
        				System.out.println(ioCount);
        				vecIODrawer.addElement(desDrawers[j]);
        				vecIOSlots.addElement(new UnsignedInt8(desSlots[j].shortValue()));
        				vecIOReq.addElement(new String("D"));
        				ioCount++;
        			}
        			profileV.setElementAt(new CIMProperty("IODrawer", new CIMValue(vecIODrawer, new CIMDataType(29))), 12);
        			profileV.setElementAt(new CIMProperty("IOSlots", new CIMValue(vecIOSlots, new CIMDataType(21))), 13);
        			profileV.setElementAt(new CIMProperty("IORequirement", new CIMValue(vecIOReq, new CIMDataType(29))), 14);
        		}

        		if(GlobalConfig.debugLevel(ppar_method) > 0){
        			System.out.println("Putting into hashtable!");
        			System.out.println("Key: "+iSlotIDs[index]);
        		}
        		System.out.println("Putting into hashtable!");
        		System.out.println("Key: "+iSlotIDs[index]);
        		// Profiles are keyed by slot ID so one NVRAM call can create them all.
        		htProfiles.put(new Integer(iSlotIDs[index]), profileV);
        	}

        	try{
        		((NVRAM) NVRAM.NVRAM_TABLE.get(fsName)).createLPARProfiles(htProfiles, socket, true);
        		if(GlobalConfig.debugLevel(ppar_method) > 0){
        			System.out.println("Default LPAR profiles created in NVRAM!");
        		}
        		System.out.println("Default LPAR profiles created in NVRAM!");
        		Trace.trace("apcshscD", "Default LPAR profiles created in NVRAM!");
        	}catch(Throwable tt){
        		// An NVRAM failure throws 272B if an earlier phase had already failed, and
        		// otherwise wraps the cause.
        		if(exception){
        			throw new HSCCIMException("272B");
        		}
        		throw new HSCCIMException(tt);
        	}

        	// now that the partitions exist, let's create their LparProfiles

        	for(int index = 0; index < slotSize; index++){
        		// Every slot's partition path goes into the result even when a phase failed; the
        		// CIM profiles are added only if no phase has failed so far.
        		CIMObjectPath cop0 = HscProviderUtils.slot2cop(iSlotIDs[index], fsName);
        		returnPaths[index] = cop0;
        		if(!exception){
	                    	Vector profileV = new Vector();
	                    	// The profile is read back from NVRAM by its SettingID and wrapped in
	                    	// one more Vector, the form addLparProfile takes.
	                    	Vector vecProfiles = ((NVRAM) NVRAM.NVRAM_TABLE.get(fsName)).getLPARProfile(strProfiles[index], socket);
	                    	profileV.addElement(vecProfiles);

	    	                  if(GlobalConfig.debugLevel(ppar_method) > 0){
	    	                      System.out.println( "Profile vector: "+vecProfiles.toString());
	    	                  }
	    		              System.out.println( "Profile vector: "+vecProfiles.toString());
	    		              Trace.trace("apcshscD", "Profile vector: "+vecProfiles.toString());

	                    	try{
	                        ComputerSystemProvUtils.addLparProfile(ch, cop0, profileV, socket);
			                    // The LparProfile path is keyed by SettingID, the partition's CIM
			                    // Name from the third pass and the partition class name; it is
			                    // used only to read the instance for the indication.
			                    CIMObjectPath lparProfileCOP = new CIMObjectPath("IBMHSC_LparProfile", "root/ibmhscV3_2");
			    				lparProfileCOP.addKey("SettingID", new CIMValue(strProfiles[index]));
					    		lparProfileCOP.addKey("PartitionName", new CIMValue(strPartition[index]));
					    		lparProfileCOP.addKey("PartitionCreationClassName", new CIMValue("IBMHSC_Partition"));

	    				   		// With NOTIFY, two CSP events follow, profile create and then set
	    				   		// default, each with the slot in hex and the SettingID, and then
	    				   		// indication 1; each failure is only logged.
	    				   		if(doNotification == NOTIFY){
			                           try{
					                	   HscProviderUtils.doCSPCommand("SET_NOTIFICATION_EVENT_CEC_LPAR_PROFILE_CREATE", new String[]{"0", HscProviderUtils.getHscID(ch), "4", "1", Integer.toHexString(iSlotIDs[index]), strProfiles[index]}, socket, version);
			                           }catch(Throwable ne){
			                   			   HSCLogUtils.serverLog(ne, HSCLogUtils._ProfileClassLogInfo);
			                           }
			                           
    						   		try{
			                           HscProviderUtils.doCSPCommand("SET_NOTIFICATION_EVENT_CEC_LPAR_PROFILE_SET_DEFAULT", new String[]{"0", HscProviderUtils.getHscID(ch), "4", "8",
			                                           Integer.toHexString(iSlotIDs[index]), strProfiles[index]}, socket, version);
    			                     }catch(Throwable ne){
		                       			HSCLogUtils.serverLog(ne, HSCLogUtils._ProfileClassLogInfo);
			                         }
			                           
			                           try{
	    								AsynchEventManager.sendIndication(1,CimomWrapper.getInstance(ch, lparProfileCOP, new CIMClass("IBMHSC_LparProfile"), false),null);
			                           }catch(Throwable tsi){
			                        		HSCLogUtils.serverLog(tsi, HSCLogUtils._LPARClassLogInfo);
			                           }
	    				   		}
	                    	}
                        catch (Throwable t1) {
                            // A CIM profile failure marks State 253 through
                            // handleCecInCompleteState, records 272D and stops profile creation
                            // for the remaining slots.
                            exception = true; 
                            exceptionString = "272D";
                            CIMInstance csinst = 
	                            CimomWrapper.getInstance(ch, csPath2, 
	            	                                   ((CIMOMHandle) ch).getClass(csPath2, false), false);
	                        CIMInstance csinst2 = csinst.filterProperties(null, true, true);
	                        csinst2.setProperty("State", new CIMValue(new UnsignedInt8((short) 253)));
	                        HscProviderUtils.handleCecInCompleteState(ch, csinst2, csinst, socket);
                        } 
        		}
        	}

        	// The recorded code is thrown only after all phases; without a failure the caller gets
        	// one path per attributes entry.
        	if (exception) {
	               throw new HSCCIMException(exceptionString);
	        }

        	return returnPaths;
       }catch (HSCCIMException h){
    	   // Known failures are rewrapped so their code survives; any other Throwable is logged
    	   // and replaced by 272E.
    	   throw new HSCCIMException(h);
       }
       catch(Throwable t){
		   t.printStackTrace();
       	   HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
           throw new HSCCIMException("272E"); 
       }
    }

    /* The next function makes an attempt to remove the AffinityPartitions that are left in a reserved state.  These are 
     * slots that have a slot def state of 14
     */

    protected static CIMValue removeReservedSlots(HscProviderSocket socket)
    {
       try{
           Trace.trace("apcshscD","In removeReservedSlots method!");
           Vector vecSlots = new Vector();

           int numDef = 0;

           String version2 = "";

    	   // Without a CIM handle, the CSP interface version is read straight over the socket
    	   // using the version-less form of doCSPCommand.
    	   Hashtable nparResHT = HscProviderUtils.doCSPCommand("GET_CSP_INTERFACE_VERSION_NUMBER", null, socket);
    	   version2 = (String) nparResHT.get("VERSION");
    	   System.out.println("The CSP version is :"+version2);

		   Hashtable getAllLPARDefsHT = HscProviderUtils.doCSPCommand("GET_ALL_LPAR_DEFINITION_FIELDS", null, socket, version2);

		   numDef = ((Integer) getAllLPARDefsHT.get("NUM_LPAR_SLOTS")).intValue();
           Vector defListVec = (Vector) getAllLPARDefsHT.get("ALL_LPAR_DEFINITION_FIELDS");
           // Collects every slot in state 14 and hands them to _removeReserved, which writes 4 to
           // each. Failures are only logged and the result is always UnsignedInt8 0, so callers
           // such as setupPPAR go on to throw their own error.
           for(int q = 0; q < numDef; q++){
               Hashtable defListHT = (Hashtable) defListVec.get(q);
               int slotDef = ((Integer) defListHT.get("SLOT_DEFINITION")).intValue();
               if((short) slotDef == (short)14){
                   if(GlobalConfig.debugLevel(ppar_method) > 0 ){
                       System.out.println("Reserved slot ID: "+(q+1));
                   }
                   Trace.trace("apcshscD", "Reserved - slot ID "+(q+1));

                   vecSlots.add(new Integer(q+1));
               }
           }
           _removeReserved(vecSlots, socket, version2);

       }catch(Throwable tt){
    	   HSCLogUtils.serverLog(tt,HSCLogUtils._LPARClassLogInfo);
           tt.printStackTrace();
       }
       return new CIMValue(new UnsignedInt8((short)0));
    }

    // this is the helper function to determine whether any new partition names in a setup call duplicate each other
    // or any that are already saved in the NVRAM
    protected static boolean hasDuplicateName(String[] newNames, String machineName, HscProviderSocket socket)throws CIMException
    {
        // b becomes true on any clash but the loops keep running; only the true or false result
        // matters.
        boolean b = false;

        // check the new names to see if they're duplicates of eachother
        
        for(int i = 0; i < newNames.length; i++){
            // Each pair of new names is compared once with equals; ["A", "B", "A"], for example,
            // matches at positions 0 and 2.
            for(int t = i+1; t < newNames.length; t++){
                if(newNames[i].equals(newNames[t])){
                    b = true;
                }
            }
        }
        
        try{

    	    // Every new name is also compared with every partition name NVRAM holds for the
    	    // machine; any failure, such as a missing NVRAM entry, becomes an HSCCIMException.
    	    String[] all = ((NVRAM) NVRAM.NVRAM_TABLE.get(machineName)).getAllPartitionNames(socket);

    	    for(int q = 0; q < newNames.length; q++){
    	        for(int j = 0; j < all.length; j++){
    	            if(newNames[q].equals(all[j])){
    	                b = true;
                    }
                }
            }

    	    return b;

        }catch(Throwable tt){
            throw new HSCCIMException(tt);
        }
    }


    // private helper function for removeReservedSlots
    // ALPAR - the Vector parameter will be a list of slots to return to an undefined state
    // we'll just get that list and then unset the slot def state of that slot
    private static void _removeReserved(Vector vecSlots, HscProviderSocket socket, String version)
    {
        try{
            // One array is reused: position 1 stays "4" and position 0 is set to each slot's hex
            // ID before its command, so slot 12 is sent as "c". A failure stops the remaining
            // slots and is only logged.
            String[] setLPARSlotDef = new String[2];
            setLPARSlotDef[1] = Integer.toHexString(4);
            for(int j = 0; j < vecSlots.size(); j++){
                int si = ((Integer)vecSlots.elementAt(j)).intValue();
                // we've got to set it to undefined from it's reserved state
                setLPARSlotDef[0] = Integer.toHexString(si);
                HscProviderUtils.doCSPCommand("SET_LPAR_SLOT_DEFINITION_STATE", setLPARSlotDef, socket, version);
            }
            if(GlobalConfig.debugLevel(ppar_method) > 0){
                System.out.println("Reserved slots removed!");
            }
            Trace.trace("apcshscD", "Reserved slots removed!");
        } catch (Throwable tt){
        	HSCLogUtils.serverLog(tt, HSCLogUtils._LPARClassLogInfo);
        }
    }

	/**
	 * Lists the processor groups that can host affinity partitions and claims open slots for them.
	 * Inputs are the cluster size (2 or 3) and the update flag (0 or 1). Fills vecReturnValues
	 * with five entries: location codes, slot IDs (0 for new partitions), PPAR names ("" for new
	 * partitions), memory problem text and processor problem text. Returns UnsignedInt8 0, with
	 * the needed slots then in state 14.
	 */
	public static CIMValue getPPARSetupInfo(Vector vecMethodValue, Vector vecReturnValues, String fsName, HscProviderSocket socket)
		throws CIMException{
    	CIMValue retval       = null;

        Vector pparNamesReturnV = new Vector();

        String version2 = "";

        // The NVRAM object is read only on update, to match existing PPARs.
        NVRAM nvram = (NVRAM) NVRAM.NVRAM_TABLE.get(fsName);
        
        // ALPAR -> all these for updates
        Vector existingPNames   = new Vector();
        // Parallel lists filled from NVRAM on update: entry k of each gives an existing PPAR's
        // slot ID, name and location code.
        Vector existingPlcs = new Vector();
        Vector existingSlotIDs = new Vector();

        // message strings
        String mstr0 = "";
        String pstr00 = "";

		Trace.trace("aphphscT","-> getPPARSetupInfo");

		if(GlobalConfig.debugLevel(ppar_method) > 0 ){
            System.out.println("in PPARMethods.getPPARSetupInfo method!");
		    System.out.println("In vector: "+vecMethodValue);
		    System.out.println("Results vector: "+vecReturnValues);
        }
        try{

        	// The cluster size is the first argument, the update flag the second

        	int clusterSizeDes = 0;
        	int updateInd = 0;
        	
        	if (GlobalConfig.callMethodsWithValues) {
        		clusterSizeDes = ((UnsignedInt8) ((CIMValue) vecMethodValue.elementAt(0)).getValue()).intValue();
        		updateInd = ((UnsignedInt8) ((CIMValue) vecMethodValue.elementAt(1)).getValue()).intValue();
			} else {
				clusterSizeDes = ((UnsignedInt8) ((CIMProperty) vecMethodValue.elementAt(0)).getValue().getValue()).intValue();
				updateInd = ((UnsignedInt8) ((CIMProperty) vecMethodValue.elementAt(1)).getValue().getValue()).intValue();
			}
	        if (GlobalConfig.debugLevel(ppar_method) > 0) {
    				System.out.println("Desired cluster size: " + clusterSizeDes);
    				System.out.println("Update flag is : "+updateInd);
			}

	        // The update flag must be exactly 0 or 1, otherwise 2737.
	        if((updateInd != 1) && (updateInd != 0)){
	        	Trace.trace("aphphscT","<- getPPARSetupInfo");

	        	throw new HSCCIMException("2737");
	        }
	        // A fresh setup needs an explicit cluster size of 2 or 3, otherwise 2738.
	        if((updateInd == 0) && (clusterSizeDes != 2) && (clusterSizeDes != 3)){
	        	Trace.trace("aphphscT","<- getPPARSetupInfo");

	        	throw new HSCCIMException("2738");
	        }
            Hashtable nparResHT = HscProviderUtils.doCSPCommand("GET_CSP_INTERFACE_VERSION_NUMBER", null, socket);
            version2 = (String) nparResHT.get("VERSION");
            System.out.println("The CSP version is :"+version2);

            // For Update routine, we figure out the cluster size depending on the existing partitions.

            if(updateInd == 1){
            	// only deal with one size
            	Hashtable getAllLPARDefsHT = HscProviderUtils.doCSPCommand("GET_ALL_LPAR_DEFINITION_FIELDS", null, socket, version2);

        	    int iDefNum = ((Integer) getAllLPARDefsHT.get("NUM_LPAR_SLOTS")).intValue();
        	    System.out.println("The number of slots are :"+iDefNum);
        	    Vector vectorDefList = (Vector) getAllLPARDefsHT.get("ALL_LPAR_DEFINITION_FIELDS");

        	    // On update, the first slot with definition 10 or 11 sets the cluster size: 2 when
        	    // its TYPE_VALUE is 2 and 3 when it is 3. If no such slot exists, the passed value
        	    // is kept, and a value of 0 then ends in 2736.
        	    for(int index = 0; index < iDefNum; index++){
        	    	Hashtable definition = (Hashtable) vectorDefList.elementAt(index);
                	short procStatus = ((Integer)definition.get("TYPE_VALUE")).shortValue();
                	if (procStatus == 2) {
                        int slotDef = ((Integer) definition.get("SLOT_DEFINITION")).intValue();
                    	if ((short)slotDef == (short) 11 || (short)slotDef == (short)10) {

                    		clusterSizeDes = 2;
                    		break;
                    	}
                  	}
                	else if (procStatus == 3) {
                        int slotDef = ((Integer) definition.get("SLOT_DEFINITION")).intValue();
                    	if ((short)slotDef == (short) 11 || (short)slotDef == (short)10) {

                    		clusterSizeDes = 3;
                    		break;
                    	}
                  	}
        	    }
            }

            if (GlobalConfig.debugLevel(ppar_method) > 0) {
				System.out.println("Desired cluster size: " + clusterSizeDes);
            }

            if(clusterSizeDes == 0){
            	throw new HSCCIMException("2736");
        	}

            Vector procGroupV = null;
            Vector plcV = new Vector();

        	// One group per MCM, each with its processor IDs, location code and total memory.
        	Hashtable getAffinityResultHS = HscProviderUtils.doCSPCommand("GET_PROCESSOR_AFFINITY", null, socket, version2);
        	int numOfmcm = ((Integer) getAffinityResultHS.get("NUM_GROUPS")).intValue();
        	System.out.println("The number of MCM's is :"+numOfmcm);
        	Vector groupVec = (Vector) getAffinityResultHS.get("GROUP_LIST");
        	if (GlobalConfig.debugLevel(ppar_method) > 0) {
        		System.out.println("The group vector is :"+groupVec);
        	}

            Vector devId = new Vector();
			Vector procGrpLocV = new Vector();

			// One-element arrays let checkPhysLocMem and checkForProcStatus append messages across
			// all groups.
			String[] procMsg = new String[1];
			String[] memMsg = new String[1];

			memMsg[0] = "";
			procMsg[0] = "";

        	for(int i = 0; i < numOfmcm; i++){
        		// some cec's have mcm's with 0 memory -> we'll exclude these mcm's from the list
        		
        		Hashtable groupTable = (Hashtable) groupVec.get(i);
        		int numProc = ((Integer) groupTable.get("NUM_PROCESSORS")).intValue();
        		if (GlobalConfig.debugLevel(ppar_method) > 0) {
        			System.out.println("The number of Processors is :"+numProc);
        		}
        		
        		procGroupV = (Vector) groupTable.get("PROC_GROUP_LIST");
        		System.out.println("Processor ID's : "+procGroupV);
        		// Every group must list exactly 4 or 8 processors; any other count stops the call.
        		if(procGroupV.size() != 4 && procGroupV.size() != 8){
        			throw new HSCCIMException("Wrong number of processors on an MCM!");
        		}
        		String location = ((String) groupTable.get("PROC_GROUP_LOCATION")).trim();
        		if (GlobalConfig.debugLevel(ppar_method) > 0) {
					System.out.println("The Processor physical location code is :"+ location);
        		}
        		
        		// A group with no memory gets a NO_MEM_ATTACHED message and is not offered, though
        		// its processors are still checked.
        		long mem = ((Long) groupTable.get("TOTAL_MEMORY")).intValue();
        		System.out.println("Total mem. amount for this MCM: "+mem);
        		
        		// first we look to see if there is any memory at all attached
        		
     			boolean memOk = checkPhysLocMem(location, mem, memMsg);

     			// 4-way partitions: look at the first 4 and, if present, the second 4 processors

     			if(clusterSizeDes == 2){
     				// For cluster size 2 the first half of each group gives the candidate location
     				// plus "0", and an eight-processor group also offers its second half as
     				// location plus "1". An eight-processor group at "U1" with memory and a
     				// working processor in each half, for example, yields "U10" and "U11".
     				System.out.println("Cluster size is 4-way!");
     				boolean procOkFD = checkForProcStatus(procGroupV, 0, location, procMsg, socket, version2);
     				if(memOk && procOkFD){
     					procGrpLocV.addElement(location.concat("0"));
     		     		System.out.println("Adding the Processor group PLC to vector");

				   		// On a fresh setup each candidate gets slot ID 0 and an empty name at the
				   		// same list position; on update these lists are built later.
				   		if(updateInd == 0){
				   			devId.addElement(new CIMValue(new UnsignedInt8((short)0)));
				   			pparNamesReturnV.addElement("");
				   		}
     				}
     				if(procGroupV.size() > 4){
     					boolean procOkSD = checkForProcStatus(procGroupV, 1, location, procMsg, socket, version2);
     					if(memOk && procOkSD){
     					procGrpLocV.addElement(location.concat("1"));
     					System.out.println("Adding the Processor group PLC to vector");

     					if(updateInd == 0){
     						devId.addElement(new CIMValue(new UnsignedInt8((short)0)));
     						pparNamesReturnV.addElement("");
     					}
					 	}
     				}
	     		}
     			else{
     				// For cluster size 3 a group needs more than 4 processors, and all eight are
     				// checked; it offers one candidate, location plus "0". A four-processor group
     				// is skipped without a processor message because the && stops before the
     				// check.
     				boolean procOk = procGroupV.size() > 4 && checkForProcStatus(procGroupV, 2, location, procMsg, socket, version2);
     				if(memOk && procOk){
     					procGrpLocV.addElement(location.concat("0"));
  			     		System.out.println("Adding the Processor group PLC to vector");

  			     		if(updateInd == 0){
  			     			devId.addElement(new CIMValue(new UnsignedInt8((short)0)));
  			     			pparNamesReturnV.addElement("");
  			     		}
     				}
     			}
     		}
        	
        	// if there were no problems, the messages report NO_RESOURCE_PROBLEMS

     		mstr0 = memMsg[0];
     		System.out.println("memMsg: "+mstr0);
     		pstr00 = procMsg[0];
     		System.out.println("procMsg: "+pstr00);

     		// If no group produced a problem, each message becomes the encoded
     		// NO_RESOURCE_PROBLEMS text.
     		if(mstr0.equals("")){
     			mstr0 = HSCResourceBundleUtil.encodeNLSMsg("PPARBundle", "NO_RESOURCE_PROBLEMS","");
     		}
     		if(pstr00.equals("")){
     			pstr00 = HSCResourceBundleUtil.encodeNLSMsg("PPARBundle", "NO_RESOURCE_PROBLEMS","");
     		}

     		System.out.println("now, memMsg: "+mstr0);
     		System.out.println("now, procMsg: "+pstr00);

     		int mcount = procGrpLocV.size();
 			System.out.println("Number of PPARs that can be created: "+mcount);

 			int ppNum = 0;
 			
 			if(updateInd == 1){
 				// here's where we try to match up any of the resources that are already there:
 				// the NVRAM holds, per slot, the name and location code of the existing PPARs
 				
 				Hashtable nvramHS = nvram.getAllPPARInfo(socket);
 				
 				// Copies each NVRAM PPAR entry into the three existing lists: slot ID, then
 				// elements 0 (name) and 1 (location code).
 				Enumeration nvramEnum = nvramHS.keys();
 				while(nvramEnum.hasMoreElements()){
 					
 					Integer slotKey = (Integer)nvramEnum.nextElement();
 					Vector pparInfo = (Vector)nvramHS.get(slotKey);
 					existingSlotIDs.addElement(slotKey);
 					existingPNames.addElement(pparInfo.elementAt(0));
 					existingPlcs.addElement(pparInfo.elementAt(1));
 				}
 				
				// the new location codes come first
				for(int j=0; j < mcount; j++){
					// Candidates not used by any existing PPAR come first, with slot ID 0 and an
					// empty name; ppNum counts only these, since only they need new slots.
					if(!existingPlcs.contains(procGrpLocV.elementAt(j))){
						plcV.addElement(procGrpLocV.elementAt(j));
						devId.addElement(new CIMValue(new UnsignedInt8((short)0)));
						pparNamesReturnV.addElement("");
					}
				}

				// this is the number of slots we need to reserve
				
				ppNum = plcV.size();
				
				// Existing PPARs whose location is no longer a candidate follow, with their slot
				// ID and name. Candidates ["U10", "U11"] and NVRAM entries slot 5 at "U10" and
				// slot 6 at "U20", for example, give codes ["U11", "U20"], IDs [0, 6] and ppNum 1;
				// slot 5 appears in neither list.
				for(int k=0; k < existingPlcs.size(); k++){
					if(!procGrpLocV.contains(existingPlcs.elementAt(k))){
						plcV.addElement(existingPlcs.elementAt(k));
						Integer slotKey = (Integer)existingSlotIDs.elementAt(k);
						devId.addElement(new CIMValue(new UnsignedInt8(slotKey.shortValue())));
						pparNamesReturnV.addElement(existingPNames.elementAt(k));

					}
				}
			}
 			
	 		// regardless, we check to see that there are enough available slots

            Vector resultNum = checkAvailableSlots(socket, updateInd, version2);

            // A fresh setup needs a slot for every candidate, an update only for the new ones; too
            // few open slots gives 2731.
            if(updateInd == 0){
            	if(resultNum.size() < mcount){
            		Trace.trace("aphphscT","<- getPPARSetupInfo");

            		throw new HSCCIMException("2731");
            	}
            }
            else{
            	if(resultNum.size() < ppNum){
            		Trace.trace("aphphscT","<- getPPARSetupInfo");

            		throw new HSCCIMException("2731");
            	}
            }
            // now we've got available slots
            String[] setLparSlotResIPL = new String[2];

            // 14 marks the slot as reserved
            setLparSlotResIPL[1] = Integer.toHexString(14);

            // Claims open slots in ascending order, the first mcount or ppNum of them; setupPPAR
            // later finds them by state 14. A CSP failure partway leaves the earlier slots
            // claimed.
            if(updateInd == 0){
            	for(int j = 0; j < mcount; j++){
            		setLparSlotResIPL[0] = Integer.toHexString(((Integer)resultNum.elementAt(j)).intValue());
            		HscProviderUtils.doCSPCommand("SET_LPAR_SLOT_DEFINITION_STATE", setLparSlotResIPL, socket, version2);
            	}
            }
            else{
            	for(int j = 0; j < ppNum; j++){
            		setLparSlotResIPL[0] = Integer.toHexString(((Integer)resultNum.elementAt(j)).intValue());
            		HscProviderUtils.doCSPCommand("SET_LPAR_SLOT_DEFINITION_STATE", setLparSlotResIPL, socket, version2);
            	}            	
            }
            
            // An update with nothing to add and nothing to drop throws 2739; the claim loop before
            // it ran zero times.
            if((updateInd == 1) && (ppNum == 0) && (plcV.size() == 0)){
            	Trace.trace("aphphscT","<- getPPARSetupInfo");

            	throw new HSCCIMException("2739");
            }
            System.out.println("Results:");

            System.out.println("phys. loc. codes: "+procGrpLocV);
            System.out.println("ret. phys. loc. code: "+plcV);
            System.out.println("partition IDs: "+devId);
            System.out.println("ppar names: "+pparNamesReturnV);
            System.out.println("mem message: "+mstr0);
            System.out.println("proc message: "+pstr00);

            // Only an empty vector is resized; a caller passing a pre-sized vector must give at
            // least five positions.
            if(vecReturnValues.size() == 0){
            	vecReturnValues.setSize(5);
        	}

            // Position 0 gets every candidate on a fresh setup and the combined list on update;
            // results go in as bare values or as named properties depending on the global flag.
            if(GlobalConfig.callMethodsWithValues){
            	if(updateInd == 0){
            		vecReturnValues.setElementAt(new CIMValue(procGrpLocV, new CIMDataType(29)), 0);
            	}
            	else{
            		vecReturnValues.setElementAt(new CIMValue(plcV, new CIMDataType(29)), 0);
            	}
            	vecReturnValues.setElementAt(new CIMValue((Vector)devId, new CIMDataType(21)), 1);
                vecReturnValues.setElementAt(new CIMValue(pparNamesReturnV, new CIMDataType(29)), 2);
                vecReturnValues.setElementAt(new CIMValue(mstr0), 3);
                vecReturnValues.setElementAt(new CIMValue(pstr00), 4);
            }else{
            	if(updateInd ==0){
                	vecReturnValues.setElementAt(new CIMProperty("PhysLocCodes", new CIMValue(procGrpLocV, new CIMDataType(29))), 0);
            	}
            	else{
                	vecReturnValues.setElementAt(new CIMProperty("PhysLocCodes", new CIMValue(plcV, new CIMDataType(29))), 0);
            		
            	}
            	vecReturnValues.setElementAt(new CIMProperty("PPARSlotIDs", new CIMValue((Vector)devId, new CIMDataType(21))),1);
                vecReturnValues.setElementAt(new CIMProperty("PPARNames", new CIMValue(pparNamesReturnV, new CIMDataType(29))),2);
                vecReturnValues.setElementAt(new CIMProperty("MemoryProblemStr",new CIMValue(mstr0)),3);
                vecReturnValues.setElementAt(new CIMProperty("ProcProblemStr",new CIMValue(pstr00)),4);
            }

        	retval = new CIMValue(new UnsignedInt8((short)0));

        	}catch(Throwable tt){
        		tt.printStackTrace();
        		
        		// Every failure, including the validation codes thrown above, is wrapped into a
        		// new HSCCIMException.
        		throw new HSCCIMException(tt);
        	}
            return retval;
    }
    
    // modified ALPAR - all this guy does is check the currently available slots and return
    // the list of the slot IDs that are undefined
	
    public static Vector checkAvailableSlots(HscProviderSocket socket, int updateInd, String version) throws CIMException{
    	
        // Returns the 1-based IDs of slots with definition 4 in ascending order; definitions [11,
        // 4, 10, 4] with TYPE_VALUE 0 everywhere, for example, give [2, 4].
        Vector openSlots = new Vector();

        Hashtable getAllLPARDefsHT = HscProviderUtils.doCSPCommand("GET_ALL_LPAR_DEFINITION_FIELDS", null, socket, version);

        int iDefNum = ((Integer) getAllLPARDefsHT.get("NUM_LPAR_SLOTS")).intValue();
        System.out.println("The number of slots are :"+iDefNum);
        Vector vectorDefList = (Vector) getAllLPARDefsHT.get("ALL_LPAR_DEFINITION_FIELDS");

        for(int index = 0; index < iDefNum; index++){

			Hashtable definition = (Hashtable) vectorDefList.elementAt(index);
			short slotDef = ((Integer) definition.get("SLOT_DEFINITION")).shortValue();
			short slotStatus = ((Integer) definition.get("TYPE_VALUE")).shortValue();
			System.out.println("The Slot Def state is :"+slotDef);
			// A slot already in state 14 throws 2732, so a second claim cannot start while an
			// earlier one is pending.
			if(slotDef == 14){
				// what if only some of them had been reserved and then the exception comes

				throw new HSCCIMException("2732");
			}
			// On a fresh setup an existing affinity partition throws 2726; any update flag other
			// than 0 skips this check.
			if((slotDef == 11 || slotDef == 10) && (updateInd == 0) && (slotStatus == 2 || slotStatus == 3)){

				// throw the exception here too -> we shouldn't have a combination of previous partitions already there and traditional slots..
				throw new HSCCIMException("2726");
			}

			if(slotDef == 4){
				openSlots.addElement(new Integer(index + 1));
			}
		}

        return openSlots;
    }

    /**
     * Returns true as soon as one processor in the chosen range reports a status other than 0 or
     * 16. If every one reports 0 or 16, it appends a NO_WORKING_PROCS message naming plc and the
     * processor IDs and returns false. mprocs 0 selects indices 0 to 3, 1 selects 4 to 7, anything
     * else 0 to 7; vecProc must have that many entries.
     */
    public static boolean checkForProcStatus(Vector vecProc, int mprocs, String plc, String[] msgs, HscProviderSocket socket,
    		String version) throws CIMException{
    		String[] getAvailResIPL = null; 
    		Hashtable getAvailResIPLResult;
    		int procStatus = 0;
    		String tempStr2 = "";
            String mesgStr = "";
    		int start = 0, end = 0;
    		
    		
    		if(mprocs == 0){
    			System.out.println("Looking at processors on 1st 4-way partition!");
    			start = 0;
    			end = 4;
    		}
    		else if(mprocs == 1){
    			System.out.println("Looking at processors on 2nd 4-way partition!");
    			start = 4;
    			end = 8;
    		} else{
    			start = 0;
    			end = 8;
    		}

            // Sized for the whole list; for a half range the unused entries stay null and are
            // skipped when the message is built.
            String[] procGBPs = new String[vecProc.size()];
            int cIndex = 0;

            try{
        		for(int i0 = start; i0 < end; i0++){
        			getAvailResIPL = new String[1];
        			// The CSP query takes the ID in hex while the message keeps it in decimal:
        			// processor 10 is queried as "a" and reported as "10".
        			getAvailResIPL[0] = Integer.toHexString(((Integer)vecProc.elementAt(i0)).intValue());
            		procGBPs[cIndex] = Integer.toString(((Integer)vecProc.elementAt(i0)).intValue());
            		cIndex++;
        			getAvailResIPLResult = HscProviderUtils.doCSPCommand("GET_PROC_STATUS", getAvailResIPL, socket, version);

        			procStatus = ((Integer)getAvailResIPLResult.get("PROC_STATUS")).intValue();
        			System.out.println("The procStatus value is :"+procStatus);

        			if(procStatus == 0 || procStatus == 16){
        				continue;
        			}
        			else{
        				return true;
        			}
        		}
    		}catch(Throwable tt){
    			// A CSP or cast failure stops the check and is wrapped into an HSCCIMException.
    			throw new HSCCIMException(tt);
    		}
    		
    		// there were none available -> we should return a string -> their format
    		// is 11, 0, 12, 13, 1
			System.out.println("no good processors on this MCM!");
            System.out.println("num. of processors: "+procGBPs.length);
            // Joins the checked IDs with ", ", so IDs 4, 5, 6 and 7 give "4, 5, 6, 7".
            for(int i60 = 0; i60 < procGBPs.length; i60++){
            	String tempStr = procGBPs[i60];
            	if(tempStr != null){
            		if(!mesgStr.equals("")){
            			mesgStr += ", ";
            		}
            		mesgStr += tempStr;
            	}
            }
            System.out.println("temp message str: "+mesgStr);
            mesgStr = mesgStr.trim();
            tempStr2 = mesgStr.substring(0,mesgStr.length());
            System.out.println("final message string: "+tempStr2);
            // msgs[0] accumulates one line per failing group, each ending in a newline.
            msgs[0] += HSCResourceBundleUtil.encodeNLSMsg("PPARBundle", "NO_WORKING_PROCS", "", new String[] {plc, tempStr2})+"\n";
            return false;
    }
    
    /**
     * Returns false and appends a NO_MEM_ATTACHED line for plc when numOfBytes equals
     * MEMORY_NOT_PRESENT; otherwise returns true and leaves msgs unchanged.
     */
    public static boolean checkPhysLocMem(String plc, long numOfBytes, String[] msgs) throws CIMException {
    	
    	String tempStr = "";
    	if(numOfBytes == MEMORY_NOT_PRESENT){
    		System.out.println("no memory present!");
    		tempStr = HSCResourceBundleUtil.encodeNLSMsg("PPARBundle", "NO_MEM_ATTACHED", "", new String[] {plc});
    		msgs[0] += tempStr+"\n";
    		return false;
    	}
    	return true;
    }
    
    /*
     * This method is used to return the total available memory and the 
     * processor IDs of an affinity partition, taken from the 
     * affinity group (MCM) the partition is located on.
     */
    
	public static CIMValue getPPARResources(Vector vecMethodValue, Vector vecReturnValues, HscProviderSocket socket, String fsName, ProviderCIMOMHandle ch) throws CIMException {

	    // Filled with the memory amount first and then the processor IDs, all as UnsignedInt32,
	    // and returned as one array in position 0 of vecReturnValues.
	    Vector resources = new Vector();
	
	    int numOfMcm = 0;
	    Vector groupVec = null;

	// The output vector is sized to one position before anything else, so even a failed call
	// leaves it resized.
	vecReturnValues.setSize(1);
	
	if(GlobalConfig.debugLevel(ppar_method) > 0 ){
		System.out.println("In vector: "+vecMethodValue);
        System.out.println("Results vector: "+vecReturnValues);
        System.out.println("in PPARMethods.getPPARResources method!");
	}
	    
	 try{
		String version2 = "";
		CIMObjectPath csPath2 = new CIMObjectPath("IBMHSC_ComputerSystem", "root/ibmhscV3_2");
		csPath2.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
		csPath2.addKey("Name", new CIMValue(fsName));
		CIMClass csCc = (CIMClass)((CIMOMHandle)ch).getClass(csPath2, false);
		CIMInstance csci = CimomWrapper.getInstance(ch, csPath2, csCc, false);
		CIMValue prop2 = csci.getProperty("CSPVersion").getValue(); 

		version2 = (String)prop2.getValue();

		System.out.println("The csp version is :"+version2);


		// We'll get the partition ID and then save it off into a CIMObjectPath so we can do CIM stuff to it.
		int pdID = 0;
		if(GlobalConfig.callMethodsWithValues){
				pdID = ((UnsignedInt8)((CIMValue) vecMethodValue.elementAt(0)).getValue()).intValue();
		} else{
				pdID = ((UnsignedInt8)((CIMProperty) vecMethodValue.elementAt(0)).getValue().getValue()).intValue();
		}
		System.out.println("The partition id is :"+pdID);

		// The partition is found by its slot ID through slot2cop, and its type, location code and
		// affinity group ID decide what is returned.
		CIMObjectPath partObPath = HscProviderUtils.slot2cop(pdID, fsName);
		CIMClass partitionCC = (CIMClass)((CIMOMHandle)ch).getClass(partObPath, false);
		CIMInstance partitionInst = CimomWrapper.getInstance(ch, partObPath, partitionCC, false);

		short partType = ((UnsignedInt8)partitionInst.getProperty("PartitionType").getValue().getValue()).shortValue();

		System.out.println("The partition type is :"+partType);

		// Type 1 partitions belong to no affinity group and are rejected with 2730.
		if(partType == 1){
			// LPARs are not a part of an affinity group -> throw exception
			throw new HSCCIMException("2730");
		}
		String physLoc = (String)partitionInst.getProperty("PhysLocCode").getValue().getValue();
		String affinityGroupID  = (String)partitionInst.getProperty("AffinityGroupID").getValue().getValue();

		System.out.println("The physical location code is :"+physLoc);

   		Hashtable getAffinityResultHS2 = HscProviderUtils.doCSPCommand("GET_PROCESSOR_AFFINITY", null, socket, version2);
    	numOfMcm = ((Integer) getAffinityResultHS2.get("NUM_GROUPS")).intValue();
    	System.out.println("The number of MCM's is :"+numOfMcm);
    	groupVec = (Vector) getAffinityResultHS2.get("GROUP_LIST");
    	System.out.println("The group vector is :"+groupVec);

    	for(int i = 0; i < numOfMcm; i++){
    		Hashtable groupTable = (Hashtable) groupVec.elementAt(i);
    		String location = ((String) groupTable.get("PROC_GROUP_LOCATION")).trim();
    		System.out.println("The Processor physical location code is :"+ location);

    		// Groups are matched by exact equality of the trimmed group location and the
    		// partition's PhysLocCode; if none matches, the method returns UnsignedInt8 1 and
    		// leaves position 0 of vecReturnValues unset.
    		if(location.equals(physLoc)){
    			// now get number of processors on the mcm
    			int numProcs = ((Integer)groupTable.get("NUM_PROCESSORS")).intValue();
    			if(numProcs != 4 && numProcs != 8){
    				System.out.println("Wrong number of processors: "+numProcs);
    				throw new HSCCIMException("Wrong number of processors on an MCM!");
    			}
    			Long totMem = (Long)groupTable.get("TOTAL_MEMORY");
    			// A four-processor group gives its full memory; an eight-processor group gives
    			// half to a type-2 partition by integer division, so 8193 becomes 4096, and the
    			// full amount to any other type.
    			if(numProcs == 4){
        			resources.addElement(new CIMValue(new UnsignedInt32(totMem.longValue())) );
    			} else if(partType == (short)2){
    				// we'll have to divide the mem in half
    				long halfMemory = totMem/2;
        			resources.addElement(new CIMValue(new UnsignedInt32(halfMemory)));
    			} else{
        			resources.addElement(new CIMValue(new UnsignedInt32(totMem.longValue())));   				
    			}
    			int iterStart = 0, iterEnd = 0;
    			// A type-2 partition gets the first half of the processor list when its
    			// AffinityGroupID is "0" and the second half otherwise; other types get indices 0
    			// to 7.
    			if(partType == (short)2){
    				if(affinityGroupID.equals("0")){
        				iterStart = ALPAR_START_INDEX;
        				iterEnd = FOUR_PROC_END_INDEX;
        			}else{
        				iterStart = FOUR_WAY_START_INDEX2;
        				iterEnd = EIGHT_PROC_END_INDEX;
        			}
    			} else{
    				iterStart = ALPAR_START_INDEX;
    				iterEnd = EIGHT_PROC_END_INDEX;
    			}
    			Vector procGroupV = (Vector)groupTable.get("PROC_GROUP_LIST");
    			for(int i1 = iterStart; i1 < iterEnd; i1++){
    				Integer procIDObj = (Integer)procGroupV.elementAt(i1);
    				resources.addElement(new CIMValue(new UnsignedInt32(procIDObj.intValue())));
    			}
    			// Written as a bare value or as a property named Resources depending on the global
    			// flag; the method returns 0 as soon as the matching group is handled.
    			if(GlobalConfig.callMethodsWithValues){
    				vecReturnValues.setElementAt(new CIMValue(resources, new CIMDataType(25)),0);
    			} else{
        			vecReturnValues.setElementAt(new CIMProperty("Resources", new CIMValue(resources, new CIMDataType(25))), 0);
    			}
    			return new CIMValue(new UnsignedInt8((short)0));
    		}
    		}
    	}catch(Throwable t){
    		throw new HSCCIMException(t);
    	}
		return new CIMValue(new UnsignedInt8((short)1));
	}

    // this method will return the physical location codes and device IDs of the SMA adapters of each affinity group.

    public static CIMValue getSNIPairInfo(Vector vecReturnValues, String version, HscProviderSocket socket)
    throws CIMException {

    // Returns UnsignedInt8 0 on success; every failure is logged and wrapped.
    CIMValue retval       = null;
    int index = 0;
    Vector vecPPAD = new Vector();
    Vector vecDeviceID = new Vector();
    String smaPlc = "";

    // Two parallel output lists: the location code and the device ID of each adapter.
    vecReturnValues.setSize(2);

    Trace.trace("appphscT", "-> getSNIPairInfo");

    try {

		// This is where we get the information to know which partitions are aligned with which SMA

		Hashtable getSmaAffinInfoHS = HscProviderUtils.doCSPCommand("GET_SMA_AFFINITY_INFO", null, socket, version);
		int groupSize = ((Integer)getSmaAffinInfoHS.get("NUM_AFFINITY_GROUPS")).intValue();

		System.out.println("The number of affinity groups :"+groupSize);
		Trace.trace("appphscF", "The number of affinity groups is :"+groupSize);

		Vector groupList = (Vector)getSmaAffinInfoHS.get("SMA_AFFINITY_GROUPS");

		// Flattens the groups into one entry per adapter, so a group with two adapters at "P1"
		// adds "P1" twice, each paired with its own device ID.
		for(index = 0; index < groupSize; index++){

			Hashtable singleGroup = (Hashtable)groupList.get(index);
			Vector deviceID = (Vector)singleGroup.get("DEV_LIST");
			int numberSMAs = ((Integer)singleGroup.get("NUM_OF_ADAPTERS")).intValue();
			smaPlc = ((String)singleGroup.get("SMA_PROC_LOC")).trim();

			for(int j=0; j < numberSMAs; j++){

				vecPPAD.addElement(smaPlc);
                Long l = (Long)deviceID.elementAt(j);
				// Each device ID is read as a Long and narrowed with intValue before being wrapped
				// as UnsignedInt32.
				vecDeviceID.addElement(new CIMValue(new UnsignedInt32(l.intValue())));
			}
		}
		// Results go in as bare values or as properties named PhysLocCodes and SMADeviceIDs
		// depending on the global flag.
		if(GlobalConfig.callMethodsWithValues){
			vecReturnValues.setElementAt(new CIMValue(vecPPAD, new CIMDataType(29)), 0);
			vecReturnValues.setElementAt(new CIMValue(vecDeviceID, new CIMDataType(25)), 1);
		}else{
			vecReturnValues.setElementAt(new CIMProperty("PhysLocCodes", new CIMValue(vecPPAD, new CIMDataType(29))), 0);
			vecReturnValues.setElementAt(new CIMProperty("SMADeviceIDs", new CIMValue(vecDeviceID, new CIMDataType(25))), 1);
		}

        retval = new CIMValue(new UnsignedInt8((short)0));
        return retval;
    } catch (Throwable tt) {
		tt.printStackTrace();
	    HSCLogUtils.serverLog(tt, HSCLogUtils._ProfileClassLogInfo);
		// Any failure is printed, logged and rethrown wrapped, with vecReturnValues already
		// resized to two positions.
		throw new HSCCIMException(tt);
    }
}
}
