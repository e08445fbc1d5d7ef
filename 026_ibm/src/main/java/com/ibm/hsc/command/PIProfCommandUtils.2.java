package com.ibm.hsc.command;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortHelper2;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.PIHscUtil;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Static helpers that merge a partially specified partition profile with the profile already
 * stored for it, so callers can send only the attributes that change.
 */
public class PIProfCommandUtils {

	/**
	 * Fills in the profile attributes that are currently set to "null" in
	 * profBean with the values currently set for this partition profile
	 * on the Flex system.
	 *
	 *<ul>
	 *<li> In order to allow the user to specify only those attributes that
	 *     they want to change, fill in any null-valued attributes with the
	 *     values set for this partition profile on the system.
	 *<ul>
	 * @param profBean Name (and possibly other attributes) of partition
	 *        profile we're trying to update.
	 * @param oldProfBean The old profile for profBean
	 * @param cecClient The current CEC for the profile
	 * 
	 * @throws PIHscClientException if error encountered during operation
	 */
    public static void mergeProfInfo(PILPARProfileDataBean profBean, PILPARProfileDataBean oldProfBean, PIHSCCECClient cecClient) throws PIHscClientException {
    	// Every attribute follows the same rule. A value set in profBean wins. Otherwise the old
    	// profile's value is used, and any add and delete amounts are applied to it. osType must
    	// be non-null, or intValue() below throws.
    	UnsignedInt8 osType = profBean.getOsType();
        PICECDataBean cecBean = cecClient.getCECDataBean();

    	//  check for name
    	if (profBean.getName() == null) {
    		// The name is filled in first because the error messages below quote
    		// profBean.getName().
    		profBean.setName(oldProfBean.getName());
    	}
    	
    	// Type 129 takes the tagged-I/O, interactive and OptiConnect path. All other types take
    	// the boot-mode, SNI and HCA path.
    	if (osType.intValue() == 129) {
	        // Tagged I/O flags are written into profBean's own array at fixed positions: 0
	        // LsDrcIndex, 1 AltLsDrcIndex, 2 ConsoleDrcIndex, 3 AltConsoleDrcIndex, 4 EcsDrcIndex.
	        // A flag is copied only together with its index, so a user-supplied index keeps its
	        // own flag. The array must have five entries whenever the old profile has one.
	        Boolean[] taggedIOInfo = profBean.getTaggedIOInfo();
            Boolean[] oldTaggedIOInfo = oldProfBean.getTaggedIOInfo();
	        
	        if (profBean.getLsDrcIndex() == null) {
                if (oldTaggedIOInfo != null) {
	                taggedIOInfo[0] = oldTaggedIOInfo[0];
                }
	            profBean.setLsDrcIndex(oldProfBean.getLsDrcIndex());
	        }
	        
	        boolean errCapable = cecBean.isPAPAndEERSupported();
	        
	        // ElectErrReporting is carried over only when the CEC supports PAP and EER; otherwise
	        // it stays null.
	        if (profBean.getElectErrReporting() == null && errCapable) {
	            profBean.setElectErrReporting(oldProfBean.getElectErrReporting());
	        }
	        
	        if (profBean.getAltLsDrcIndex() == null) {
                if (oldTaggedIOInfo != null) {
	                taggedIOInfo[1] = oldTaggedIOInfo[1];
                }
	            profBean.setAltLsDrcIndex(oldProfBean.getAltLsDrcIndex());
	        }
	        
	        if (profBean.getConsoleDrcIndex() == null) {
                if (oldTaggedIOInfo != null) {
	                taggedIOInfo[2] = oldTaggedIOInfo[2];
                }
	            profBean.setConsoleDrcIndex(oldProfBean.getConsoleDrcIndex());
	        }
	        
	        if (profBean.getAltConsoleDrcIndex() == null) {
                if (oldTaggedIOInfo != null) {
	                taggedIOInfo[3] = oldTaggedIOInfo[3];
                }
	            profBean.setAltConsoleDrcIndex(oldProfBean.getAltConsoleDrcIndex());
	        }
	        
	        if (profBean.getEcsDrcIndex() == null) {
                if (oldTaggedIOInfo != null) {
	                taggedIOInfo[4] = oldTaggedIOInfo[4];
                }
	            profBean.setEcsDrcIndex(oldProfBean.getEcsDrcIndex());
	        }
	
	        profBean.setTaggedIOInfo(taggedIOInfo);

	        // The three interactive values are merged only when getAllowHMCAssignCPW is true;
	        // otherwise they stay null.
	        boolean allowHMCManage = cecBean.getAllowHMCAssignCPW();
	    
	        if (profBean.getDesiredInteractive() == null && allowHMCManage) {
                // The add is applied before the delete, and a negative total is rejected. For
                // example, old 20, add 10, delete 30 gives 0. Delete 40 gives -10 and throws
                // INVALID_DEL_ATTR, naming the delete amount and desired_5250_cpw_percent.
                int desiredInter = 0;

                UnsignedInt16 desInt = oldProfBean.getDesiredInteractive();
                if (desInt != null) {
                    desiredInter = desInt.intValue();
                }

                if (profBean.getDesiredInteractiveAdd() != null) {
                    desiredInter += profBean.getDesiredInteractiveAdd().intValue();
                }

                if (profBean.getDesiredInteractiveDel() != null) {
                    // Before deleting anything, see if they're trying to delete more than what's in this partition profile.
                    desiredInter -= profBean.getDesiredInteractiveDel().intValue();
                    if (desiredInter < 0) {
                        String[] msgArgs = {profBean.getDesiredInteractiveDel().toString(), "desired_5250_cpw_percent"};
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_DEL_ATTR", msgArgs, null);
                    }
                }

                profBean.setDesiredInteractive(new UnsignedInt16(desiredInter));
	        }

	        if (profBean.getMaxInteractive() == null && allowHMCManage) {
                int maxInter = 0;

                UnsignedInt16 maxInteractive = oldProfBean.getMaxInteractive();
                if (maxInteractive != null) {
                    maxInter = maxInteractive.intValue();
                }

                if (profBean.getMaxInteractiveAdd() != null) {
                    maxInter += profBean.getMaxInteractiveAdd().intValue();
                }

                if (profBean.getMaxInteractiveDel() != null) {
                    // Before deleting anything, see if they're trying to delete more than what's in this partition profile.
                    maxInter -= profBean.getMaxInteractiveDel().intValue();
                    if (maxInter < 0) {
                        String[] msgArgs = {profBean.getMaxInteractiveDel().toString(), "max_5250_cpw_percent"};
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_DEL_ATTR", msgArgs, null);
                    }
                }

                profBean.setMaxInteractive(new UnsignedInt16(maxInter));
			}

	        if (profBean.getMinInteractive() == null && allowHMCManage) {
	    		int minInter = 0;

                UnsignedInt16 minInteractive = oldProfBean.getMinInteractive();
                if (minInteractive != null) {
                    minInter = minInteractive.intValue();
                }

                if (profBean.getMinInteractiveAdd() != null) {
                    minInter += profBean.getMinInteractiveAdd().intValue();
                }

                if (profBean.getMinInteractiveDel() != null) {
                    // Before deleting anything, see if they're trying to delete more than what's in this partition profile. 
                    minInter -= profBean.getMinInteractiveDel().intValue();
                    if (minInter < 0) {
                        String[] msgArgs = {profBean.getMinInteractiveDel().toString(), "min_5250_cpw_percent"};
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_DEL_ATTR", msgArgs, null);
                    }
                }

	            profBean.setMinInteractive(new UnsignedInt16(minInter));
	        }
	        
	        if (profBean.getVirtualOptiConnectPool() == null) {
	            profBean.setVirtualOptiConnectPool(oldProfBean.getVirtualOptiConnectPool());
	        }
	
	        if (profBean.getHslOptiConnectPool() == null) {
	            profBean.setHslOptiConnectPool(oldProfBean.getHslOptiConnectPool());
	        }
	
	        // For OS type 129 the SNI list is not merged with the old one. A non-null add list
	        // replaces it; otherwise a non-null delete list does. The add list wins if both are
	        // given.
	        if (profBean.getSniDeviceIdAdd() != null) {
	        	profBean.setSniDeviceId(profBean.getSniDeviceIdAdd());
	        }
	        else if (profBean.getSniDeviceIdDel() != null) {
	        	profBean.setSniDeviceId(profBean.getSniDeviceIdDel());
	        }
    	}
    	else { /* All other OS Types. */
            // Huge-page and VASI merging sit inside this test, so they run only when boot mode was
            // left null.
            if (profBean.getBootMode() == null) {
            	profBean.setBootMode(oldProfBean.getBootMode());
            	
            	// Fill in huge pages information for AIX/Linux partitions. 
            	if (osType.intValue() == 1 || osType.intValue() == 4) {
	            	mergeHugePageInfo(profBean, oldProfBean, cecClient);
            	}
            	
            	// VASI adapters
            	else if (osType.intValue() == 65) {
	            	if (profBean.getVirtualVASIAdapters() == null) {
	                    profBean.setVirtualVASIAdapters(oldProfBean.getVirtualVASIAdapters());
	                }
            	}
            }
            
            // Other OS types merge SNI IDs. Adds must not already be in the old list, and deletes
            // must be in it. With neither given, the old array is kept as is.
            if (profBean.getSniDeviceId() == null) {
                String[] sniIds  =  oldProfBean.getSniDeviceId();
    			String[] addSniIds =  profBean.getSniDeviceIdAdd();
    			String[] delSniIds =  profBean.getSniDeviceIdDel();
    			String deviceID = null;

    			ArrayList sniIdsList =  PIHscUtil.arrayToList(sniIds);
    			ArrayList addSniIdsList =  PIHscUtil.arrayToList(addSniIds);
    			ArrayList delSniIdsList =  PIHscUtil.arrayToList(delSniIds);
    			if (addSniIdsList != null && addSniIdsList.size() != 0) {
	    			if (sniIdsList != null && sniIdsList.size() != 0) {
	        			Iterator<?> itr = addSniIdsList.iterator();

	    				// check if command line add SNI id's already exist on Flex system 
	    				for (int i=0; i<addSniIdsList.size(); i++) {
	    	    			deviceID = (String)itr.next();
	    	    			if (sniIdsList.contains(deviceID)) {
	    	    				// The ID is parsed as a decimal Long only to show it in hex in the
	    	    				// message. A non-numeric ID throws NumberFormatException instead
	    	    				// of the duplicate error.
	    	    				String[] msgArgs = {ByteUtilities.toHexString(new Long(deviceID), 8)};
	    	    				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_SNI_DEVICE_IDS", msgArgs, null);
	    	    			}
	    	    		}
	    				
	        			// If everything is good, then merge Flex system and CLI list of SNI device IDs.
		    			sniIdsList.addAll(addSniIdsList);
		    			sniIds = (String[])sniIdsList.toArray(new String[0]);
	    			}
	    			else { // The system has no SNI ids. Use the ones the user supplied on the be-added-to list. 
	    				sniIds = (String[])addSniIdsList.toArray(new String[0]);
	    			}
    			}

    			if (delSniIdsList != null && delSniIdsList.size() != 0) {
	    			if (sniIdsList == null || sniIdsList.size() == 0) {
                        String[] msgArgs = {"sni_device_ids", profBean.getName()};
	    				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "NOTHING_TO_REMOVE_FROM_LIST", msgArgs, null);
	    			}

        			Iterator<?> itr = delSniIdsList.iterator();
	    			for (int i=0; i<delSniIdsList.size(); i++) {
	        			deviceID = (String)itr.next();
	    	    		if (!sniIdsList.contains(deviceID)) {
		    	    		String[] msgArgs = {ByteUtilities.toHexString(new Long(deviceID), 8), "sni_device_ids", profBean.getName()};
		    	    		throw new PIHscClientException("8000", "PIHscCmdLineBundle", "VALUE_NOT_IN_LIST", msgArgs, null);
	    	    		}
	    	    		// remove(Object) takes out one matching entry per listed ID.
	    	    		sniIdsList.remove(deviceID);
	    	    	}
	    			
	    			sniIds = (String[])sniIdsList.toArray(new String[0]);
    			}
    			
    			// With no adds and no deletes, sniIds is still the old array, so the old IDs carry
    			// over.
    			profBean.setSniDeviceId(sniIds);
            }

            if (profBean.getHCAAdapters() == null) {
            	mergeProfInfoHCA(profBean, oldProfBean);
            }
            
	        /* Validate the HCA adapter assignment. */
        	validateHCAAssignment(profBean, cecClient);
        	
            if (osType.intValue() == 4) {
                if (profBean.getHslOptiConnectPool() == null) {
                    profBean.setHslOptiConnectPool(oldProfBean.getHslOptiConnectPool());
                }
            }
    	}
        
        if (profBean.getAutoIpl() == null) {
            profBean.setAutoIpl(oldProfBean.getAutoIpl());
        }
        
        if (profBean.getRedundantErrPath() == null) {
            profBean.setRedundantErrPath(oldProfBean.getRedundantErrPath());
        }

        // Placement is carried over only when the CEC reports partition placement capability;
        // otherwise it stays null.
        if (profBean.getPartitionPlacement() == null && cecBean.isPartitionPlacementCapable()) {
            profBean.setPartitionPlacement(oldProfBean.getPartitionPlacement());
        }

        if (profBean.getDesiredCpu() == null) {
            // Same counter rule: old 2, add 3, delete 1 gives 4. Deleting 6 from an old 2 with no
            // add gives -4 and throws. Only the lower bound is checked here.
            int desiredCpu = 0;

            UnsignedInt16 desCpu = oldProfBean.getDesiredCpu();
            if (desCpu != null) {
                desiredCpu = desCpu.intValue();
            }

            if (profBean.getDesiredCpuAdd() != null) {
                desiredCpu += profBean.getDesiredCpuAdd().intValue();
            }

            if (profBean.getDesiredCpuDel() != null) {
                // Before deleting anything, see if they're trying to delete more than what's in this partition profile. 
                desiredCpu -= profBean.getDesiredCpuDel().intValue();
                if (desiredCpu < 0) {
                    String[] msgArgs = {profBean.getDesiredCpuDel().toString(), "desired_procs"};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_DEL_ATTR", msgArgs, null);
                }
            }

            profBean.setDesiredCpu(new UnsignedInt16(desiredCpu));
        }

        if (profBean.getDesiredMem() == null) {
            // Memory is summed as a long before it is stored as UnsignedInt32. For example, old
            // 4096 with delete 1024 gives 3072.
            long desiredMem = 0;

            UnsignedInt32 desMem = oldProfBean.getDesiredMem();
            if (desMem != null) {
                desiredMem = desMem.longValue();
            }

            if (profBean.getDesiredMemAdd() != null) {
                desiredMem += profBean.getDesiredMemAdd().longValue();
            }

            if (profBean.getDesiredMemDel() != null) {
                // Before deleting anything, see if they're trying to delete more than what's in this partition profile. 
                desiredMem -= profBean.getDesiredMemDel().longValue();
                if (desiredMem < 0) {
                    String[] msgArgs = {profBean.getDesiredMemDel().toString(), "desired_mem"};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_DEL_ATTR", msgArgs, null);
                }
            }

            profBean.setDesiredMem(new UnsignedInt32(desiredMem));
        }

        // Fill in BSR arrays information.
        mergeBSRArraysInfo(profBean, oldProfBean, cecClient);

        // Processor type is filled in before the processor-unit, uncapped-weight and pool-id steps
        // below, because they all test profBean.getProcType(). If this ran later, an unchanged
        // profile would skip those merges and store 0 processor units.
        if (profBean.getProcType() == null) {
        	profBean.setProcType(oldProfBean.getProcType());
        }
        
        if (profBean.getDesiredProcUnit() == null) {
            long desiredProcUnit = 0;

            // A null processor type also skips the merge and stores 0, even when the old profile
            // has units.
            UnsignedInt32 desProcUnit = oldProfBean.getDesiredProcUnit();
            // Processor units are only merged for shared processors; a dedicated processor type (255) keeps 0.
            if (profBean.getProcType() != null && profBean.getProcType().intValue() != 255) {
                // It's a shared processor case: mainly just processing requests to add or remove processor units. 
                if (desProcUnit != null) {
                    desiredProcUnit = desProcUnit.longValue();
                }

                if (profBean.getDesiredProcUnitAdd() != null) {
                    desiredProcUnit += profBean.getDesiredProcUnitAdd().longValue();
                }

                if (profBean.getDesiredProcUnitDel() != null) {
                    // Before deleting anything, see if they're trying to delete more than what's in the partition profile. 
                    desiredProcUnit -= profBean.getDesiredProcUnitDel().longValue();
                    if (desiredProcUnit < 0) {
                        String[] msgArgs = {profBean.getDesiredProcUnitDel().toString(), "desired_proc_units"};
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_DEL_ATTR", msgArgs, null);
                    }
                }
            }

            profBean.setDesiredProcUnit(new UnsignedInt32(desiredProcUnit));
        }
        
        // Only merged when neither hosting LPAR IDs nor names were given explicitly.
        if (profBean.getHostingLpars() == null && profBean.getHostingLparNames() == null) {
            UnsignedInt16[] oldHostLpars = oldProfBean.getHostingLpars();
            ArrayList hostLpars = PIHscUtil.arrayToList(oldHostLpars);

            UnsignedInt16[] addHostLpars = profBean.getHostingLparsAdd();
            ArrayList hostLparsToAdd =  PIHscUtil.arrayToList(addHostLpars);

            String[] addHostLparNames = profBean.getHostingLparNamesAdd();
            ArrayList hostLparNamesToAdd = PIHscUtil.arrayToList(addHostLparNames);

            UnsignedInt16[] delHostLpars = profBean.getHostingLparsDel();
            ArrayList hostLparsToDel =  PIHscUtil.arrayToList(delHostLpars);

            String[] delHostLparNames = profBean.getHostingLparNamesDel();
            ArrayList hostLparNamesToDel = PIHscUtil.arrayToList(delHostLparNames);
            
            UnsignedInt16[] newHostLparArr = null;
            UnsignedInt16 hostLpar = null;

            int i=0;
            int index;

            // IDs and names cannot be combined for the same direction. Adds are applied before
            // deletes, so an ID added here can be removed by the delete list in the same call.
            if (hostLparsToAdd != null) {
                if (hostLparNamesToAdd != null) {
                    String[] msgArgs = {"power_ctrl_lpar_ids+, power_ctrl_lpar_names+"};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_ATTRIBUTES", msgArgs, null);
                }

                // The attribute being added is specified as an array of hosting lpars. 
    			if (hostLpars == null) {
    			    // With no old hosting LPARs, the ID add list is taken as is, so repeated IDs
    			    // within it are not rejected. The name path below checks each name against
    			    // those already added.
    			    hostLpars = hostLparsToAdd;
    			}
    			else {
                    for (i=0; i<hostLparsToAdd.size(); i++) {
                        hostLpar = (UnsignedInt16)hostLparsToAdd.get(i);

                        if (hostLpars.contains(hostLpar)) {
                            String[] msgArgs = {hostLpar.toString(), "power_ctrl_lpar_ids+", profBean.getName()};
    		    				
                            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "ALREADY_IN_LIST", msgArgs, null);
                        }

                        hostLpars.add(hostLpar);
                    }
                }
            }
            else if (hostLparNamesToAdd != null) {
                // The attribute being added is specified as an array of hosting lpar names. 
                for (i=0; i<hostLparNamesToAdd.size(); i++) {
                    // Each name is resolved to an LPAR ID through the CEC client, so duplicate and
                    // delete checks compare IDs, not names.
                    hostLpar = cecClient.getLparID((String)hostLparNamesToAdd.get(i));
                    
                    if (hostLpars == null) {
                        hostLpars = new ArrayList(hostLparNamesToAdd.size());
                        hostLpars.add(hostLpar);
                    }
                    else {
                        if (hostLpars.contains(hostLpar)) {
                            String[] msgArgs = {(String)hostLparNamesToAdd.get(i), "power_ctrl_lpar_names+", profBean.getName()};
                            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "ALREADY_IN_LIST", msgArgs, null);
                        }

                        hostLpars.add(hostLpar);
                    }
                }
            }

            if (hostLparsToDel != null) {
                if (hostLparNamesToDel != null) { // Do not allow both ids and names to be specified. 
                    String[] msgArgs = {"power_ctrl_lpar_ids-, power_ctrl_lpar_names-"};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_ATTRIBUTES", msgArgs, null);
                }

                // The attribute being deleted is specified as an array of hosting lpars.
    			if (hostLpars == null) {
                    String[] msgArgs = {"power_ctrl_lpar_ids", profBean.getName()};
    			    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "NOTHING_TO_REMOVE_FROM_LIST", msgArgs, null);
    			}

                for (i=0; i<hostLparsToDel.size(); i++) {
                    hostLpar = (UnsignedInt16)hostLparsToDel.get(i);
			    		
                    if (!hostLpars.contains(hostLpar)) {
                        String[] msgArgs = {hostLpar.toString(), "power_ctrl_lpar_ids-", profBean.getName()};
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "VALUE_NOT_IN_LIST", msgArgs, null);
                    }

                    // Remove the hosting lpar ID from our list of hosting lpars.
                    index = hostLpars.indexOf(hostLpar);
                    hostLpars.remove(index);
                }
            }
            else if (hostLparNamesToDel != null) {
                // The attribute being deleted is specified as an array of hosting lpar names.
    			if (hostLpars == null) {
                    String[] msgArgs = {"power_ctrl_lpar_ids", profBean.getName()};
    			    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "NOTHING_TO_REMOVE_FROM_LIST", msgArgs, null);
    			}

                for (i=0; i<hostLparNamesToDel.size(); i++) {
                    hostLpar = cecClient.getLparID((String)hostLparNamesToDel.get(i));
			    		
                    if (!hostLpars.contains(hostLpar)) {
                        String[] msgArgs = {(String)hostLparNamesToDel.get(i), "power_ctrl_lpar_names-", profBean.getName()};
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "VALUE_NOT_IN_LIST", msgArgs, null);
                    }

                    // Remove the hosting lpar ID from our list of hosting lpars.
                    index = hostLpars.indexOf(hostLpar);
                    hostLpars.remove(index);
                }
            }

            // regenerate the hostLparXXX arrays
            if (hostLpars != null) {
                newHostLparArr = (UnsignedInt16[])hostLpars.toArray(new UnsignedInt16[0]);
            }

            // Hosting LPARs stay null when there was no old list and nothing was added. A list
            // emptied by deletes is stored as an empty array.
            if (newHostLparArr != null) {
            	if (newHostLparArr.length == 0) {
            		// This is the case if an lpar id was added to an empty dlpar profile, but subsequently deleted.
            		// This results in an empty array.
            		profBean.setHostingLpars(new UnsignedInt16[0]);
            	}
            	else {
                    profBean.setHostingLpars(newHostLparArr);
            	}
            }
        }

        if (profBean.getIoSlots() == null) {
            Map ioSlots = oldProfBean.getIoSlots();
            Map addIoSlots = profBean.getIoSlotsAdd();
            Map delIoSlots = profBean.getIoSlotsDel();
            UnsignedInt32 slotID = null;

            // Adds are checked against the old slots and merged before deletes, so a slot added
            // and deleted in one call ends up absent.
            if (addIoSlots != null && addIoSlots.size() != 0) {
                if (ioSlots != null && ioSlots.size() != 0) {
                    Iterator<?> itr = addIoSlots.keySet().iterator();

                    // Check if command line add I/O slots already exist for this partition profile.
                    for (int i=0; i<addIoSlots.size(); i++) {
                        slotID = (UnsignedInt32)itr.next();
                        if (ioSlots.containsKey(slotID)) {
                            String[] msgArgs = {slotID.toString()};
                            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_IO_SLOTS", msgArgs, null);
                        }
                    }
                
                    // If everything is good, then merge existing and CLI list of slot IDs. 
                    ioSlots.putAll(addIoSlots);
                }
                else {
                	// With no old slots the add map is used directly, and the deletes below remove
                	// from it.
                	ioSlots = addIoSlots;
                }
            }

            if (delIoSlots != null && delIoSlots.size() != 0) {
                if (ioSlots == null || ioSlots.size() == 0) {
                    String[] msgArgs = {"io_slots", profBean.getName()};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "NOTHING_TO_REMOVE_FROM_LIST", msgArgs, null);
                }

                Iterator<?> itr = delIoSlots.keySet().iterator();
                for (int i=0; i<delIoSlots.size(); i++) {
                    slotID = (UnsignedInt32)itr.next();
                    if (!ioSlots.containsKey(slotID)) {
                        String[] msgArgs = {slotID.toString(), "io_slots", profBean.getName()};
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "VALUE_NOT_IN_LIST", msgArgs, null);
                    }
                    ioSlots.remove(slotID);
                }
            }

            // With no old map and no adds, null is stored.
            profBean.setIoSlots(ioSlots);
        }

        if (profBean.getSettingId() == null) {
            profBean.setSettingId(oldProfBean.getSettingId());
        }

        if (profBean.getLparId() == null) {
            profBean.setLparId(oldProfBean.getLparId());
        }

        if (profBean.getMaxCpu() == null) {
            int maxCpus = 0;

            UnsignedInt16 maximumCpu = oldProfBean.getMaxCpu();
            if (maximumCpu != null) {
                maxCpus = maximumCpu.intValue();
            }

            if (profBean.getMaxCpuAdd() != null) {
                maxCpus += profBean.getMaxCpuAdd().intValue();
            }

            if (profBean.getMaxCpuDel() != null) {
                maxCpus -= profBean.getMaxCpuDel().intValue();
                if (maxCpus < 0) {
                    String[] msgArgs = {profBean.getMaxCpuDel().toString(), "max_procs"};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_DEL_ATTR", msgArgs, null);
                }
            }

            profBean.setMaxCpu(new UnsignedInt16(maxCpus));
        }

        if (profBean.getMaxMem() == null) {
            long maxMem = 0;

            UnsignedInt32 maximumMem = oldProfBean.getMaxMem();
            if (maximumMem != null) {
                maxMem = maximumMem.longValue();
            }

            if (profBean.getMaxMemAdd() != null) {
                maxMem += profBean.getMaxMemAdd().longValue();
            }

            if (profBean.getMaxMemDel() != null) {
                maxMem -= profBean.getMaxMemDel().longValue();
                if (maxMem < 0) {
                    String[] msgArgs = {profBean.getMaxMemDel().toString(), "max_mem"};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_DEL_ATTR", msgArgs, null);
                }
            }

            profBean.setMaxMem(new UnsignedInt32(maxMem));
        }

        if (profBean.getMaxProcUnit() == null) {
            long maxProcUnit = 0;

            UnsignedInt32 maximumProcUnit = oldProfBean.getMaxProcUnit();
            if (profBean.getProcType() != null && profBean.getProcType().intValue() != 255) {
                // It's a shared processor case: mainly just processing requests to add or remove processor units.
                if (maximumProcUnit != null) {
                    maxProcUnit = maximumProcUnit.longValue();
                }

                if (profBean.getMaxProcUnitAdd() != null) {
                    maxProcUnit += profBean.getMaxProcUnitAdd().longValue();
                }

                if (profBean.getMaxProcUnitDel() != null) {
                    maxProcUnit -= profBean.getMaxProcUnitDel().longValue();
                    if (maxProcUnit < 0) {
                        String[] msgArgs = {profBean.getMaxProcUnitDel().toString(), "max_proc_units"};
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_DEL_ATTR", msgArgs, null);
                    }
                }
            }

            profBean.setMaxProcUnit(new UnsignedInt32(maxProcUnit));
        }

        // Maximum virtual slots attribute.
        if (profBean.getMaxVirtualSlots() == null) {
            int maxVirtSlots = 0;
            // Unlike the other counters, max virtual slots is set only when an old value, an add
            // or a delete is present. Otherwise it stays null instead of becoming 0.
            boolean changed = false;

            UnsignedInt16 maxVirtualSlots = oldProfBean.getMaxVirtualSlots();
            if (maxVirtualSlots != null) {
            	changed = true;
                maxVirtSlots = maxVirtualSlots.intValue();
            }

            if (profBean.getMaxVirtualSlotsAdd() != null) {
                maxVirtSlots += profBean.getMaxVirtualSlotsAdd().intValue();
                changed = true;
            }

            if (profBean.getMaxVirtualSlotsDel() != null) {
            	changed = true;
                maxVirtSlots -= profBean.getMaxVirtualSlotsDel().intValue();
                if (maxVirtSlots < 0) {
                    String[] msgArgs = {profBean.getMaxVirtualSlotsDel().toString(), "max_virtual_slots"};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_DEL_ATTR", msgArgs, null);
                }
            }

            if (changed) {
            	profBean.setMaxVirtualSlots(new UnsignedInt16(maxVirtSlots));
            }
        }

        if (profBean.getMinCpu() == null) {
            int minCpus = 0;

            UnsignedInt16 minimumCpu = oldProfBean.getMinCpu();
            if (minimumCpu != null) {
                minCpus = minimumCpu.intValue();
            }

            if (profBean.getMinCpuAdd() != null) {
                minCpus += profBean.getMinCpuAdd().intValue();
            }

            if (profBean.getMinCpuDel() != null) {
                minCpus -= profBean.getMinCpuDel().intValue();
                if (minCpus < 0) {
                    String[] msgArgs = {profBean.getMinCpuDel().toString(), "min_procs"};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_DEL_ATTR", msgArgs, null);
                }
            }

            profBean.setMinCpu(new UnsignedInt16(minCpus));
        }

        if (profBean.getMinMem() == null) {
            long minMem = 0;

            UnsignedInt32 minimumMem = oldProfBean.getMinMem();
            if (minimumMem != null) {
                minMem = minimumMem.longValue();
            }

            if (profBean.getMinMemAdd() != null) {
                minMem += profBean.getMinMemAdd().longValue();
            }

            if (profBean.getMinMemDel() != null) {
                minMem -= profBean.getMinMemDel().longValue();
                if (minMem < 0) {
                    String[] msgArgs = {profBean.getMinMemDel().toString(), "min_mem"};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_DEL_ATTR", msgArgs, null);
                }
            }

            profBean.setMinMem(new UnsignedInt32(minMem));
        }

        // Get from input mm reserve info.
        if (profBean.getM_mmReserve1DesMem() == null) {
            long mem = 0;

            UnsignedInt32 tempMem = oldProfBean.getM_mmReserve1DesMem();
            if (tempMem != null) {
                mem = tempMem.longValue();
            }

            if (profBean.getM_mmReserve1DesMemAdd() != null) {
                mem += profBean.getM_mmReserve1DesMemAdd().longValue();
            }

            if (profBean.getM_mmReserve1DesMemDel() != null) {
                mem -= profBean.getM_mmReserve1DesMemDel().longValue();
                if (mem < 0) {
                    String[] msgArgs = {profBean.getM_mmReserve1DesMemDel().toString(), "mm_reserve1_desired_mem"};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_DEL_ATTR", msgArgs, null);
                }
            }

            profBean.setM_mmReserve1DesMem(new UnsignedInt32(mem));
        }

        if (profBean.getM_mmReserve1MaxMem() == null) {
            long mem = 0;

            UnsignedInt32 tempMem = oldProfBean.getM_mmReserve1MaxMem();
            if (tempMem != null) {
                mem = tempMem.longValue();
            }

            if (profBean.getM_mmReserve1MaxMemAdd() != null) {
                mem += profBean.getM_mmReserve1MaxMemAdd().longValue();
            }

            if (profBean.getM_mmReserve1MaxMemDel() != null) {
                mem -= profBean.getM_mmReserve1MaxMemDel().longValue();
                if (mem < 0) {
                    String[] msgArgs = {profBean.getM_mmReserve1MaxMemDel().toString(), "mm_reserve1_max_mem"};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_DEL_ATTR", msgArgs, null);
                }
            }

            profBean.setM_mmReserve1MaxMem(new UnsignedInt32(mem));
        }

        if (profBean.getM_mmReserve1MinMem() == null) {
            long mem = 0;

            UnsignedInt32 tempMem = oldProfBean.getM_mmReserve1MinMem();
            if (tempMem != null) {
                mem = tempMem.longValue();
            }

            if (profBean.getM_mmReserve1MinMemAdd() != null) {
                mem += profBean.getM_mmReserve1MinMemAdd().longValue();
            }

            if (profBean.getM_mmReserve1MinMemDel() != null) {
                mem -= profBean.getM_mmReserve1MinMemDel().longValue();
                if (mem < 0) {
                    String[] msgArgs = {profBean.getM_mmReserve1MinMemDel().toString(), "mm_reserve1_min_mem"};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_DEL_ATTR", msgArgs, null);
                }
            }

            profBean.setM_mmReserve1MinMem(new UnsignedInt32(mem));
        }
        
        if (profBean.getM_mmReserve1Type() == null) {
            profBean.setM_mmReserve1Type(oldProfBean.getM_mmReserve1Type());
        }

        // Get from input mm reserve info.
        if (profBean.getM_mmReserve2DesMem() == null) {
            long mem = 0;

            UnsignedInt32 tempMem = oldProfBean.getM_mmReserve2DesMem();
            if (tempMem != null) {
                mem = tempMem.longValue();
            }

            if (profBean.getM_mmReserve2DesMemAdd() != null) {
                mem += profBean.getM_mmReserve2DesMemAdd().longValue();
            }

            if (profBean.getM_mmReserve2DesMemDel() != null) {
                mem -= profBean.getM_mmReserve2DesMemDel().longValue();
                if (mem < 0) {
                    String[] msgArgs = {profBean.getM_mmReserve2DesMemDel().toString(), "mm_reserve2_desired_mem"};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_DEL_ATTR", msgArgs, null);
                }
            }

            profBean.setM_mmReserve2DesMem(new UnsignedInt32(mem));
        }
        
        if (profBean.getM_mmReserve2MaxMem() == null) {
            long mem = 0;

            UnsignedInt32 tempMem = oldProfBean.getM_mmReserve2MaxMem();
            if (tempMem != null) {
                mem = tempMem.longValue();
            }

            if (profBean.getM_mmReserve2MaxMemAdd() != null) {
                mem += profBean.getM_mmReserve2MaxMemAdd().longValue();
            }

            if (profBean.getM_mmReserve2MaxMemDel() != null) {
                mem -= profBean.getM_mmReserve2MaxMemDel().longValue();
                if (mem < 0) {
                    String[] msgArgs = {profBean.getM_mmReserve2MaxMemDel().toString(), "mm_reserve2_max_mem"};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_DEL_ATTR", msgArgs, null);
                }
            }

            profBean.setM_mmReserve2MaxMem(new UnsignedInt32(mem));
        }

        if (profBean.getM_mmReserve2MinMem() == null) {
            long mem = 0;

            UnsignedInt32 tempMem = oldProfBean.getM_mmReserve2MinMem();
            if (tempMem != null) {
                mem = tempMem.longValue();
            }

            if (profBean.getM_mmReserve2MinMemAdd() != null) {
                mem += profBean.getM_mmReserve2MinMemAdd().longValue();
            }

            if (profBean.getM_mmReserve2MinMemDel() != null) {
                mem -= profBean.getM_mmReserve2MinMemDel().longValue();
                if (mem < 0) {
                    String[] msgArgs = {profBean.getM_mmReserve2MinMemDel().toString(), "mm_reserve2_min_mem"};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_DEL_ATTR", msgArgs, null);
                }
            }

            profBean.setM_mmReserve2MinMem(new UnsignedInt32(mem));
        }
        
        if (profBean.getM_mmReserve2Type() == null) {
            profBean.setM_mmReserve2Type(oldProfBean.getM_mmReserve2Type());
        }

        if (profBean.getMinProcUnit() == null) {
            long minProcUnit = 0;

            UnsignedInt32 minProc = oldProfBean.getMinProcUnit();
            if (profBean.getProcType() != null && profBean.getProcType().intValue() != 255) {
                // It's a shared processor case: mainly just processing requests to add or remove processor units. 
                if (minProc != null) {
                    minProcUnit = minProc.longValue();
                }

                if (profBean.getMinProcUnitAdd() != null) {
                    minProcUnit += profBean.getMinProcUnitAdd().longValue();
                }

                if (profBean.getMinProcUnitDel() != null) {
                    minProcUnit -= profBean.getMinProcUnitDel().longValue();
                    if (minProcUnit < 0) {
                        String[] msgArgs = {profBean.getMinProcUnitDel().toString(), "min_proc_units"};
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_DEL_ATTR", msgArgs, null);
                    }
                }
            }

            profBean.setMinProcUnit(new UnsignedInt32(minProcUnit));
        }

        // A profile type of 0 counts as unset, the same as null.
        if (profBean.getProfileType() == null || profBean.getProfileType().intValue() == 0) {
            profBean.setProfileType(oldProfBean.getProfileType());
        }

        if (profBean.getLparProcCompatMode() == null) {
            profBean.setLparProcCompatMode(oldProfBean.getLparProcCompatMode());
        }

        if (profBean.getSfpSurveillance() == null) {
        	profBean.setSfpSurveillance(oldProfBean.getSfpSurveillance());
        }

        // Sharing mode is derived from the old processor type and sharing mode.
        if (profBean.getSharingMode() == null && oldProfBean.getProcType() != null && oldProfBean.getSharingMode() != null) {
            // Sharing mode is rebuilt from the old processor type, not from a new one given in
            // profBean. Type 255 maps old mode 0 to 0 and any other mode to 1. Other types map 0
            // to 2 and any other mode to 3. For example, old type 255 with mode 2 gives 1, and old
            // type 1 with mode 0 gives 2.
            if (oldProfBean.getProcType().intValue() == 255) {
                if (oldProfBean.getSharingMode().shortValue() == 0) {
                    profBean.setSharingMode(new UnsignedInt8((short)0));
                }
                else {
                    profBean.setSharingMode(new UnsignedInt8((short)1));
                }
            }
            else {
                if (oldProfBean.getSharingMode().shortValue() == 0) {
                    profBean.setSharingMode(new UnsignedInt8((short)2));
                }
                else {
                    profBean.setSharingMode(new UnsignedInt8((short)3));
                }
            }
        }

        if (profBean.getDonorMode() == null) {
            profBean.setDonorMode(oldProfBean.getDonorMode());
        }
        
        // Check for null procType first; the uncapped weight only applies to non-dedicated processors. 
        if (profBean.getUncappedWeight() == null && (profBean.getProcType() != null && profBean.getProcType().intValue() != 255)) {
            profBean.setUncappedWeight(oldProfBean.getUncappedWeight());
        }
        //proc pool id support    
        if(profBean.getSharedProcPoolId() == null && profBean.getSharedProcPoolName() == null && cecClient.getCECDataBean().isSharedProcPoolSupported() == true) {
            // Check for null procType first. 
            if (profBean.getProcType() != null && profBean.getProcType().intValue() != 255) {
                UnsignedInt8 tmpPoolId = oldProfBean.getSharedProcPoolId();

                if(tmpPoolId == null || tmpPoolId.intValue() == 0xFF)
                    tmpPoolId = new UnsignedInt8((short)0);
                profBean.setSharedProcPoolId(tmpPoolId);
            }
        }
        
        // Deleting an adapter here also removes its VSI profile entry from the old profile's map.
        // That map is written back to oldProfBean, so the VSI merge further down starts from the
        // pruned map. This block must stay ahead of the VSI block.
        if (profBean.getVirtualEthernetAdapters() == null) {
            Map virtEthAdapters = oldProfBean.getVirtualEthernetAdapters();
            Map addVirtEthAdapters = profBean.getVirtEthAdaptersAdd();
            Map delVirtEthAdapters = profBean.getVirtEthAdaptersDel();
            UnsignedInt16 slotNum = null;

            // Same slot rule as I/O slots: added slots must be new, deletes are checked after the
            // adds are merged, and with no old map the add map is used directly.
            if (addVirtEthAdapters != null && addVirtEthAdapters.size() != 0) {
                if (virtEthAdapters != null && virtEthAdapters.size() != 0) {
                    Iterator<?> itr = addVirtEthAdapters.keySet().iterator();

                    // Check if the command line added virtual slots already exist for this partition profile. 
                    for (int i=0; i<addVirtEthAdapters.size(); i++) {
                        slotNum = (UnsignedInt16)itr.next();
                        if (virtEthAdapters.containsKey(slotNum)) {
                            String[] msgArgs = {slotNum.toString()};
                            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_VIRTUAL_SLOTS", msgArgs, null);
                        }
                    }

                    virtEthAdapters.putAll(addVirtEthAdapters);
                }
                else {
                    virtEthAdapters = addVirtEthAdapters;
                }
            }

            if (delVirtEthAdapters != null && delVirtEthAdapters.size() != 0) {
                if (virtEthAdapters == null || virtEthAdapters.size() == 0) {
                    String[] msgArgs = {"virtual_eth_adapters", profBean.getName()};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "NOTHING_TO_REMOVE_FROM_LIST", msgArgs, null);
                }
                
                Iterator<?> itr = delVirtEthAdapters.keySet().iterator();
                // The map is read once, before the loop, so the pruned copy can be written back
                // after all deletes are done.
                Map virtVsiProfiles = oldProfBean.getVirtEthVSIProfiles();

                for (int i=0; i<delVirtEthAdapters.size(); i++) {
                    slotNum = (UnsignedInt16)itr.next();
                    
                    if (!virtEthAdapters.containsKey(slotNum)) {
                        String[] msgArgs = {slotNum.toString(), "virtual_eth_adapters", profBean.getName()};
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "VALUE_NOT_IN_LIST", msgArgs, null);
                    }
                    
                    virtEthAdapters.remove(slotNum);
                    
                    // Remove the virtual ethernet VSI profiles related to the removed virtual ethernet adapters.
                    if(virtVsiProfiles != null && !virtVsiProfiles.isEmpty()){
                        if(virtVsiProfiles.containsKey(slotNum)) {
                            virtVsiProfiles.remove(slotNum);
                        }
                    }
                }
                
                //set virtEthVSIProfiles with old profile after removing
                oldProfBean.setVirtEthVSIProfiles(virtVsiProfiles);
            }
            profBean.setVirtualEthernetAdapters(virtEthAdapters);
        }
        else {
            // Null out the old VSI profiles if virtualEthernetAdapters isn't null.
  			oldProfBean.setVirtEthVSIProfiles(null);
        }

        // Virtual ethernet VSI profiles attribute. 
        if (profBean.getVirtEthVSIProfiles() == null) {
            // If virtual ethernet adapters were given explicitly, the old VSI profiles were
            // cleared above. This merge then starts from null, so only the add list can supply
            // entries, and any delete fails with NOTHING_TO_REMOVE_FROM_LIST.
            Map virtVsiProfiles = oldProfBean.getVirtEthVSIProfiles();
            Map addVirtVsiProfiles = profBean.getVirtEthVSIProfilesAdd();
            Map delVirtVsiProfiles = profBean.getVirtEthVSIProfilesDel();
            UnsignedInt16 slotNum = null;

            if (addVirtVsiProfiles != null && addVirtVsiProfiles.size() != 0) {
                if (virtVsiProfiles != null && virtVsiProfiles.size() != 0) {
                    Iterator<?> itr = addVirtVsiProfiles.keySet().iterator();

                    // Check if the command line added virtual slots already exist for this partition profile.
                    for (int i=0; i<addVirtVsiProfiles.size(); i++) {
                        slotNum = (UnsignedInt16)itr.next();
                        if (virtVsiProfiles.containsKey(slotNum)) {
                            String[] msgArgs = {slotNum.toString()};
                            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_VSI", msgArgs, null);
                        }
                    }

                    virtVsiProfiles.putAll(addVirtVsiProfiles);
                }
                else {
                    virtVsiProfiles = addVirtVsiProfiles;
                }
            }

            if (delVirtVsiProfiles != null && delVirtVsiProfiles.size() != 0) {
                if (virtVsiProfiles == null || virtVsiProfiles.size() == 0) {
                    String[] msgArgs = {"virtual_eth_vsi_profiles", profBean.getName()};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "NOTHING_TO_REMOVE_FROM_LIST", msgArgs, null);
                }
                
                Iterator<?> itr = delVirtVsiProfiles.keySet().iterator();
                
                for (int i=0; i<delVirtVsiProfiles.size(); i++) {
                    slotNum = (UnsignedInt16)itr.next();
                    
                    if (!virtVsiProfiles.containsKey(slotNum)) {
                        String[] msgArgs = {slotNum.toString(), "virtual_eth_vsi_profiles", profBean.getName()};
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "VALUE_NOT_IN_LIST", msgArgs, null);
                    }
                    
                    virtVsiProfiles.remove(slotNum);
                }
            }
            profBean.setVirtEthVSIProfiles(virtVsiProfiles);
        }

        if (profBean.getVirtualSCSIAdapters() == null) {
            Map virtSCSIAdapters = oldProfBean.getVirtualSCSIAdapters();
            Map addVirtSCSIAdapters = profBean.getVirtSCSIAdaptersAdd();
            Map delVirtSCSIAdapters = profBean.getVirtSCSIAdaptersDel();
            UnsignedInt16 slotNum = null;

            if (addVirtSCSIAdapters != null && addVirtSCSIAdapters.size() != 0) {
                if (virtSCSIAdapters != null && virtSCSIAdapters.size() != 0) {
                    Iterator<?> itr = addVirtSCSIAdapters.keySet().iterator();

                    // Check if the command line added virtual slots already exist for this partition profile.
                    for (int i=0; i<addVirtSCSIAdapters.size(); i++) {
                        slotNum = (UnsignedInt16)itr.next();
                        if (virtSCSIAdapters.containsKey(slotNum)) {
                            String[] msgArgs = {slotNum.toString()};
                            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_VIRTUAL_SLOTS", msgArgs, null);
                        }
                    }

                    // merge existing and CLI list of virtual slots 
                    virtSCSIAdapters.putAll(addVirtSCSIAdapters);
                }
                else {
                    virtSCSIAdapters = addVirtSCSIAdapters;
                }
            }

            if (delVirtSCSIAdapters != null && delVirtSCSIAdapters.size() != 0) {
                if (virtSCSIAdapters == null || virtSCSIAdapters.size() == 0) {
                    String[] msgArgs = {"virtual_scsi_adapters", profBean.getName()};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "NOTHING_TO_REMOVE_FROM_LIST", msgArgs, null);
                }
    			
                Iterator<?> itr = delVirtSCSIAdapters.keySet().iterator();

                for (int i=0; i<delVirtSCSIAdapters.size(); i++) {
                    slotNum = (UnsignedInt16)itr.next();
                    
                    if (!virtSCSIAdapters.containsKey(slotNum)) {
                        String[] msgArgs = {slotNum.toString(), "virtual_scsi_adapters", profBean.getName()};
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "VALUE_NOT_IN_LIST", msgArgs, null);
                    }
                
                    virtSCSIAdapters.remove(slotNum);
                }
            }

	        profBean.setVirtualSCSIAdapters(virtSCSIAdapters);
        }

        if (profBean.getVirtualFCAdapters() == null) {
            Map virtFCAdapters = oldProfBean.getVirtualFCAdapters();
            Map addVirtFCAdapters = profBean.getVirtFCAdaptersAdd();
            Map delVirtFCAdapters = profBean.getVirtFCAdaptersDel();
            UnsignedInt16 slotNum = null;

            if (addVirtFCAdapters != null && addVirtFCAdapters.size() != 0) {
                if (virtFCAdapters != null && virtFCAdapters.size() != 0) {
                    Iterator<?> itr = addVirtFCAdapters.keySet().iterator();

                    // Check if the command line added virtual slots already exist for this partition profile.
                    for (int i=0; i<addVirtFCAdapters.size(); i++) {
                        slotNum = (UnsignedInt16)itr.next();
                        if (virtFCAdapters.containsKey(slotNum)) {
                            String[] msgArgs = {slotNum.toString()};
                            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_VIRTUAL_SLOTS", msgArgs, null);
                        }
                    }

                    // merge existing and CLI list of virtual slots 
                    virtFCAdapters.putAll(addVirtFCAdapters);
                }
                else {
                    virtFCAdapters = addVirtFCAdapters;
                }
            }

            if (delVirtFCAdapters != null && delVirtFCAdapters.size() != 0) {
                if (virtFCAdapters == null || virtFCAdapters.size() == 0) {
                    String[] msgArgs = {"virtual_fc_adapters", profBean.getName()};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "NOTHING_TO_REMOVE_FROM_LIST", msgArgs, null);
                }
    			
                Iterator<?> itr = delVirtFCAdapters.keySet().iterator();

                for (int i=0; i<delVirtFCAdapters.size(); i++) {
                    slotNum = (UnsignedInt16)itr.next();
                    
                    if (!virtFCAdapters.containsKey(slotNum)) {
                        String[] msgArgs = {slotNum.toString(), "virtual_fc_adapters", profBean.getName()};
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "VALUE_NOT_IN_LIST", msgArgs, null);
                    }
                
                    virtFCAdapters.remove(slotNum);
                }
            }

	        profBean.setVirtualFCAdapters(virtFCAdapters);
        }

        if (profBean.getVirtualSerialAdapters() == null) {
            Map virtSerialAdapters = oldProfBean.getVirtualSerialAdapters();
            Map addVirtSerialAdapters = profBean.getVirtSerialAdaptersAdd();
            Map delVirtSerialAdapters = profBean.getVirtSerialAdaptersDel();
            UnsignedInt16 slotNum = null;

            if (addVirtSerialAdapters != null && addVirtSerialAdapters.size() != 0) {
                if (virtSerialAdapters != null && virtSerialAdapters.size() != 0) {
                    Iterator<?> itr = addVirtSerialAdapters.keySet().iterator();

                    // Check if the command line added virtual slots already exist for this partition profile.
                    for (int i=0; i<addVirtSerialAdapters.size(); i++) {
                        slotNum = (UnsignedInt16)itr.next();
                        if (virtSerialAdapters.containsKey(slotNum)) {
                            String[] msgArgs = {slotNum.toString()};
                            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_VIRTUAL_SLOTS", msgArgs, null);
                        }
                    }

	                // Merge existing and CLI list of virtual slots
	                virtSerialAdapters.putAll(addVirtSerialAdapters);
                }
                else {
                    virtSerialAdapters = addVirtSerialAdapters;
                }
            }

            if (delVirtSerialAdapters != null && delVirtSerialAdapters.size() != 0) {
                if (virtSerialAdapters == null || virtSerialAdapters.size() == 0) {
                    String[] msgArgs = {"virtual_serial_adapters", profBean.getName()};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "NOTHING_TO_REMOVE_FROM_LIST", msgArgs, null);
                }
    			
                Iterator<?> itr = delVirtSerialAdapters.keySet().iterator();

                for (int i=0; i<delVirtSerialAdapters.size(); i++) {
                    slotNum = (UnsignedInt16)itr.next();
                    
                    if (!virtSerialAdapters.containsKey(slotNum)) {
                        String[] msgArgs = {slotNum.toString(), "virtual_serial_adapters", profBean.getName()};
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "VALUE_NOT_IN_LIST", msgArgs, null);
                    }
                
                    virtSerialAdapters.remove(slotNum);
                }
            }

            // Slots 0 and 1 are never carried over.
            if (virtSerialAdapters != null) {
                // This runs after adds and deletes, so slots 0 and 1 are dropped even when they
                // come from the add list.
                virtSerialAdapters.remove(new UnsignedInt16(0));
                virtSerialAdapters.remove(new UnsignedInt16(1));
            }
	        profBean.setVirtualSerialAdapters(virtSerialAdapters);
        }

        if (profBean.getVirtualSMCAdapters() == null) {
            Map virtSMCAdapters = oldProfBean.getVirtualSMCAdapters();
            Map addVirtSMCAdapters = profBean.getVirtSMCAdaptersAdd();
            Map delVirtSMCAdapters = profBean.getVirtSMCAdaptersDel();
            UnsignedInt16 slotNum = null;

            if (addVirtSMCAdapters != null && addVirtSMCAdapters.size() != 0) {
                if (virtSMCAdapters != null && virtSMCAdapters.size() != 0) {
                    Iterator<?> itr = addVirtSMCAdapters.keySet().iterator();

                    // Check if the command line added virtual slots already exist for this partition profile.
                    for (int i=0; i<addVirtSMCAdapters.size(); i++) {
                        slotNum = (UnsignedInt16)itr.next();
                        if (virtSMCAdapters.containsKey(slotNum)) {
                            String[] msgArgs = {slotNum.toString()};
                            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_VIRTUAL_SLOTS", msgArgs, null);
                        }
                    }

                    // merge existing and CLI list of virtual slots 
                    virtSMCAdapters.putAll(addVirtSMCAdapters);
                }
                else {
                    virtSMCAdapters = addVirtSMCAdapters;
                }
            }

            if (delVirtSMCAdapters != null && delVirtSMCAdapters.size() != 0) {
                if (virtSMCAdapters == null || virtSMCAdapters.size() == 0) {
                    String[] msgArgs = {"virtual_smc_adapters", profBean.getName()};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "NOTHING_TO_REMOVE_FROM_LIST", msgArgs, null);
                }
    			
                Iterator<?> itr = delVirtSMCAdapters.keySet().iterator();
                for (int i=0; i<delVirtSMCAdapters.size(); i++) {
                    slotNum = (UnsignedInt16)itr.next();
                    
                    if (!virtSMCAdapters.containsKey(slotNum)) {
                        String[] msgArgs = {slotNum.toString(), "virtual_smc_adapters", profBean.getName()};
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "VALUE_NOT_IN_LIST", msgArgs, null);
                    }
                
                    virtSMCAdapters.remove(slotNum);
                }
            }

	        profBean.setVirtualSMCAdapters(virtSMCAdapters);
        }
        
        if (profBean.getLparPoolIds() == null) {
       		UnsignedInt16[] oldLparPoolIds = oldProfBean.getLparPoolIds();
       		// Adds are checked against the old pool IDs only. When there is no old list, the add
       		// list is used as is, repeats included.
       		ArrayList lparPoolIds = PIHscUtil.arrayToList(oldLparPoolIds);

       		UnsignedInt16[] poolIdsAdd = profBean.getLparPoolIdsAdd();
       		ArrayList addLparPoolIds = PIHscUtil.arrayToList(poolIdsAdd);

       		UnsignedInt16[] poolIdsDel = profBean.getLparPoolIdsDel();
       		ArrayList delLparPoolIds = PIHscUtil.arrayToList(poolIdsDel);
       		
       		UnsignedInt16[] newPoolIdArr;
       		UnsignedInt16 lparPoolId = null;
       		int i=0;
       		int index;

       		if (addLparPoolIds != null) {
           		if (lparPoolIds == null) {
           			lparPoolIds = addLparPoolIds;
           		}
           		else {
           			for (i=0; i<addLparPoolIds.size(); i++) {
               			lparPoolId = (UnsignedInt16)addLparPoolIds.get(i);
               			if (lparPoolIds.contains(lparPoolId)) {
               				String[] msgArgs = {lparPoolId.toString(), "lpar_io_pool_ids", profBean.getName()};
               				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "ALREADY_IN_LIST", msgArgs, null);
               			}
               			
                        lparPoolIds.add(lparPoolId);
               		}
           		}
       		}

       		if (delLparPoolIds != null) {
           		if (lparPoolIds == null) {
           			String[] msgArgs = {"lpar_io_pool_ids", profBean.getName()};
           			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "NOTHING_TO_REMOVE_FROM_LIST", msgArgs, null);
           		}
           		
           		for (i=0; i<delLparPoolIds.size(); i++) {
               		lparPoolId = (UnsignedInt16)delLparPoolIds.get(i);
               		if (!lparPoolIds.contains(lparPoolId)) {
               			String[] msgArgs = {lparPoolId.toString(), "lpar_io_pool_ids", profBean.getName()};
           				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "VALUE_NOT_IN_LIST", msgArgs, null);
               		}

               		// Remove the lpar pool ID from our list of I/O pool lpar IDs. 
   	    			index = lparPoolIds.indexOf(lparPoolId);
   	    			lparPoolIds.remove(index);
           		}
       		}

       		// regenerate lparPoolIds array  
       		if (lparPoolIds != null) {
	    		newPoolIdArr = (UnsignedInt16[])lparPoolIds.toArray(new UnsignedInt16[0]);
               	profBean.setLparPoolIds(newPoolIdArr);
       		}
       		else {
           		// Pool IDs are always set once this block runs. With no old list and no adds they
           		// become an empty array, whereas hosting LPARs stay null in that case.
           		profBean.setLparPoolIds(new UnsignedInt16[0]);
       		}
		}

        if(profBean.getClusterID() == null) {
            profBean.setClusterID((oldProfBean.getClusterID()));  
        }
        
        // Each LHEA merge runs only for an attribute not given. The sync below runs every time and
        // must follow both merges.
        if(profBean.getLHEALogicalPorts() == null) {
        	mergeProfLHEALogicalPorts(profBean, oldProfBean, cecClient);
        }

        if(profBean.getLHEACapabilities() == null) {
        	mergeProfLHEACapabilities(profBean, oldProfBean);
        }
        
        /* Sync LHEA attributes */
        syncProfLHEACapAndPortData(profBean);
		 
        // Called whatever profBean holds, like the BSR merge above and the SR-IOV merge below.
        mergeSharedMemInfo(profBean, oldProfBean, cecClient);

        // Memory expansion support; a non-zero old factor is marked with the 0x8000 bit.
        if(profBean.getMemExpansion() == null && cecBean.isAMESupported()) {
            UnsignedInt16 factor = oldProfBean.getMemExpansion();
            if(factor != null && factor.intValue() > 0) {
                // Example: an old factor of 150 (0x96) becomes 0x8096, which is 32918. A null or
                // zero factor is stored unchanged. Nothing is set when the CEC lacks AME support.
                factor = new UnsignedInt16(factor.intValue() | 0x8000);
            } 
            profBean.setMemExpansion(factor);
        }

        if (profBean.getHPTRatio() == null)   
        	profBean.setHPTRatio(oldProfBean.getHPTRatio());
        
        // Reassigning profBean changes only this local reference; the caller keeps its own. The
        // affinity-group step below acts on the bean this call returns.
        profBean = SRIOVLogicalPortHelper2.mergeSRIOVLogicalPorts(profBean, oldProfBean, cecBean);
        
        // read old affinity id if it is null
        if(profBean.getAffinityGroupId() == null){
            profBean.setAffinityGroupId(oldProfBean.getAffinityGroupId());
        }

    }
    
}
