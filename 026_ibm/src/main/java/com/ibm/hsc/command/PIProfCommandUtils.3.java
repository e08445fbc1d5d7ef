package com.ibm.hsc.command;

import com.ibm.hmc.common.lpar.LparMem;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortHelper2;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PIProfCommandUtils {
	
	/**
	 * Fills the desired, min and max huge page counts from the old profile plus any "+"/"-"
	 * operators in the new one. Nothing is changed when the CEC is not huge page capable. Each of
	 * the three counts follows the same rules.
	 */
	public static void mergeHugePageInfo(PILPARProfileDataBean profBean, PILPARProfileDataBean oldProfBean, PIHSCCECClient cecClient) throws PIHscClientException {
		PICECDataBean cecBean = cecClient.getCECDataBean(new String[] {"huge_page_mem_capable"});
		
		//only process if CEC is capable
		if(cecBean.isHugePageCapable()) {
			// An absolute value cannot be combined with "+" or "-", and "+" and "-" cannot be used
			// together. So past this check, at most one of add or del is set.
			if((profBean.getDesiredHugePageMem()!=null && (profBean.getDesiredHugePageMemAdd()!=null || profBean.getDesiredHugePageMemDel()!=null)) 
				|| (profBean.getDesiredHugePageMem()==null && (profBean.getDesiredHugePageMemAdd()!=null && profBean.getDesiredHugePageMemDel()!=null))) {
				
				String[] msgArgs = new String[]{ "desired_num_huge_pages" };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "TOO_MANY_ATTRIBUTE_OPERATORS", msgArgs, null);
			}
			// With no absolute value, the result starts from the old profile's value (0 if it has
			// none), then applies add or del. It must stay within 0..65535 to fit UnsignedInt16.
			// Example: old 10 with add 5 gives 15; old 3 with del 5 gives -2, which throws.
			if(profBean.getDesiredHugePageMem()==null) {
				UnsignedInt16 oldDesiredHugePageMem = oldProfBean.getDesiredHugePageMem();
				if(oldDesiredHugePageMem==null) {
					oldDesiredHugePageMem = new UnsignedInt16(0);
				}
				int desiredHugePageMem = oldDesiredHugePageMem.intValue();
				
				if(profBean.getDesiredHugePageMemAdd() != null) {
					desiredHugePageMem = desiredHugePageMem + profBean.getDesiredHugePageMemAdd().intValue();
					if(desiredHugePageMem > 65535)  {
						String[] msgArgs = new String[]{"desired_num_huge_pages", oldDesiredHugePageMem.toString(), "+ "+profBean.getDesiredHugePageMemAdd()};
						throw new PIHscClientException("8000","PIHscCmdLineBundle","INVALID_ADD_OR_SUB_ATTR_VALUE",msgArgs,null);
					}
				}
				
				if( profBean.getDesiredHugePageMemDel() != null) {
					desiredHugePageMem = desiredHugePageMem - profBean.getDesiredHugePageMemDel().intValue();
					if(desiredHugePageMem < 0)  {
						String[] msgArgs = new String[]{"desired_num_huge_pages", oldDesiredHugePageMem.toString(), "- "+profBean.getDesiredHugePageMemDel()};
						throw new PIHscClientException("8000","PIHscCmdLineBundle","INVALID_ADD_OR_SUB_ATTR_VALUE",msgArgs,null);
					}
				}
				profBean.setDesiredHugePageMem(new UnsignedInt16(desiredHugePageMem));
			}
			
			if((profBean.getMinHugePageMem()!=null && (profBean.getMinHugePageMemAdd()!=null || profBean.getMinHugePageMemDel()!=null)) 
					|| (profBean.getMinHugePageMem()==null && (profBean.getMinHugePageMemAdd()!=null && profBean.getMinHugePageMemDel()!=null))) {
					
					String[] msgArgs = new String[]{ "min_num_huge_pages" };
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "TOO_MANY_ATTRIBUTE_OPERATORS", msgArgs, null);
				}
				if(profBean.getMinHugePageMem()==null) {
					UnsignedInt16 oldMinHugePageMem = oldProfBean.getMinHugePageMem();
					if(oldMinHugePageMem==null) {
						oldMinHugePageMem = new UnsignedInt16(0);
					}
					int minHugePageMem = oldMinHugePageMem.intValue();
					
					if(profBean.getMinHugePageMemAdd() != null) {
						minHugePageMem = minHugePageMem + profBean.getMinHugePageMemAdd().intValue();
						if(minHugePageMem > 65535)  {
							String[] msgArgs = new String[]{"min_num_huge_pages", oldMinHugePageMem.toString(), "+ "+profBean.getMinHugePageMemAdd()};
							throw new PIHscClientException("8000","PIHscCmdLineBundle","INVALID_ADD_OR_SUB_ATTR_VALUE",msgArgs,null);
						}
					}
					
					if( profBean.getMinHugePageMemDel() != null) {
						minHugePageMem = minHugePageMem - profBean.getMinHugePageMemDel().intValue();
						if(minHugePageMem < 0)  {
							String[] msgArgs = new String[]{"min_num_huge_pages", oldMinHugePageMem.toString(), "- "+profBean.getMinHugePageMemDel()};
							throw new PIHscClientException("8000","PIHscCmdLineBundle","INVALID_ADD_OR_SUB_ATTR_VALUE",msgArgs,null);
						}
					}
					profBean.setMinHugePageMem(new UnsignedInt16(minHugePageMem));
				}
				
				if((profBean.getMaxHugePageMem()!=null && (profBean.getMaxHugePageMemAdd()!=null || profBean.getMaxHugePageMemDel()!=null)) 
						|| (profBean.getMaxHugePageMem()==null && (profBean.getMaxHugePageMemAdd()!=null && profBean.getMaxHugePageMemDel()!=null))) {
						
						String[] msgArgs = new String[]{ "max_num_huge_pages" };
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "TOO_MANY_ATTRIBUTE_OPERATORS", msgArgs, null);
					}
					if(profBean.getMaxHugePageMem()==null) {
						UnsignedInt16 oldMaxHugePageMem = oldProfBean.getMaxHugePageMem();
						if(oldMaxHugePageMem==null) {
							oldMaxHugePageMem = new UnsignedInt16(0);
						}
						int maxHugePageMem = oldMaxHugePageMem.intValue();
						
						if(profBean.getMaxHugePageMemAdd() != null) {
							maxHugePageMem = maxHugePageMem + profBean.getMaxHugePageMemAdd().intValue();
							if(maxHugePageMem > 65535)  {
								String[] msgArgs = new String[]{"max_num_huge_pages", oldMaxHugePageMem.toString(), "+ "+profBean.getMaxHugePageMemAdd()};
								throw new PIHscClientException("8000","PIHscCmdLineBundle","INVALID_ADD_OR_SUB_ATTR_VALUE",msgArgs,null);
							}
						}
						
						if( profBean.getMaxHugePageMemDel() != null) {
							maxHugePageMem = maxHugePageMem - profBean.getMaxHugePageMemDel().intValue();
							if(maxHugePageMem < 0)  {
								String[] msgArgs = new String[]{"max_num_huge_pages", oldMaxHugePageMem.toString(), "- "+profBean.getMaxHugePageMemDel()};
								throw new PIHscClientException("8000","PIHscCmdLineBundle","INVALID_ADD_OR_SUB_ATTR_VALUE",msgArgs,null);
							}
						}
						profBean.setMaxHugePageMem(new UnsignedInt16(maxHugePageMem));
					}
		}
	}
	
	/**
	 * Fills the BSR array count from the old profile plus any "+"/"-" operator. Nothing is changed
	 * when the CEC does not support BSR.
	 */
	public static void mergeBSRArraysInfo(PILPARProfileDataBean profBean, PILPARProfileDataBean oldProfBean, PIHSCCECClient cecClient) throws PIHscClientException {
		PICECDataBean cecBean = cecClient.getCECDataBean(new String[] {"hyp_lpconfig_capabilities"});

		if(cecBean.isBSRSupported()) {
			if((profBean.getBSRArrays()!=null && (profBean.getBSRArraysAdd()!=null || profBean.getBSRArraysDel()!=null)) 
					|| (profBean.getBSRArrays()==null && (profBean.getBSRArraysAdd()!=null && profBean.getBSRArraysDel()!=null))) {
				String[] msgArgs = new String[]{ "bsr_arrays" };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "TOO_MANY_ATTRIBUTE_OPERATORS", msgArgs, null);
			}
			if(profBean.getBSRArrays()==null) {
				UnsignedInt32 oldBsrArrays = oldProfBean.getBSRArrays();
				if(oldBsrArrays==null) {
					oldBsrArrays = new UnsignedInt32(0L);
				}
				int bsrArrays = oldBsrArrays.intValue();

				if(profBean.getBSRArraysAdd() != null) {
					bsrArrays = bsrArrays + profBean.getBSRArraysAdd().intValue();
					if(bsrArrays > 4294967295L)  {
						String[] msgArgs = new String[]{"bsr_arrays", oldBsrArrays.toString(), "+ "+profBean.getBSRArraysAdd()};
						throw new PIHscClientException("8000","PIHscCmdLineBundle","INVALID_ADD_OR_SUB_ATTR_VALUE",msgArgs,null);
					}
				}

				if( profBean.getBSRArraysDel() != null) {
					bsrArrays = bsrArrays - profBean.getBSRArraysDel().intValue();
					if(bsrArrays < 0)  {
						String[] msgArgs = new String[]{"bsr_arrays", oldBsrArrays.toString(), "- "+profBean.getBSRArraysDel()};
						throw new PIHscClientException("8000","PIHscCmdLineBundle","INVALID_ADD_OR_SUB_ATTR_VALUE",msgArgs,null);
					}
				}
				profBean.setBSRArrays(new UnsignedInt32(bsrArrays));
			}
		}
	}
	
	/**
	 * Merges memory mode, memory weight, I/O entitled memory and paging VIOS settings from the old
	 * profile into the new one. The weight, entitled memory and paging steps run only when the CEC
	 * has memory pools and the resulting mode is shared.
	 */
	private static void mergeSharedMemInfo(PILPARProfileDataBean profBean, PILPARProfileDataBean oldProfBean, PIHSCCECClient cecClient)
		throws PIHscClientException {
		PICECDataBean cecBean = cecClient.getCECDataBean(new String[] {"max_mem_pools"});		
		
		//only process if CEC is capable
		if(cecBean.isMemPoolCapable()) {
			
			// The memory mode is inherited before the shared-mode test below, so that test sees
			// the effective mode even when only the old profile sets it.
			if(profBean.getMemMode()==null) {
				profBean.setMemMode(oldProfBean.getMemMode());
			}	
			//only process mem weight and io entitled mem settings if the mode is shared
			if(!profBean.isMemModeShared())
				return;
			
			if((profBean.getMemWeight()!=null && (profBean.getMemWeightAdd()!=null || profBean.getMemWeightDel()!=null)) 
					|| (profBean.getMemWeight()==null && (profBean.getMemWeightAdd()!=null && profBean.getMemWeightDel()!=null))) {
				String[] msgArgs = new String[]{ "mem_weight" };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "TOO_MANY_ATTRIBUTE_OPERATORS", msgArgs, null);
			}
			
			if(profBean.getMemWeight()==null) {
				UnsignedInt8 oldMemWeight = oldProfBean.getMemWeight();
				if(oldMemWeight==null) {
					oldMemWeight = new UnsignedInt8((short) 0);
				}
				
				// Weight must end in 0..255. Example: old 250 with add 10 gives 260 and throws.
				short memWeight = oldMemWeight.shortValue();
				if(profBean.getMemWeightAdd() != null) {
					memWeight = (short) (memWeight + profBean.getMemWeightAdd().shortValue());
					if(memWeight > 255L)  {
						String[] msgArgs = new String[]{"mem_weight", oldMemWeight.toString(), "+ "+profBean.getMemWeightAdd()};
						throw new PIHscClientException("8000","PIHscCmdLineBundle","INVALID_ADD_OR_SUB_ATTR_VALUE",msgArgs,null);
					}
				}

				if( profBean.getMemWeightDel() != null) {
					memWeight = (short) (memWeight - profBean.getMemWeightDel().shortValue());
					if(memWeight < 0)  {
						String[] msgArgs = new String[]{"mem_weight", oldMemWeight.toString(), "- "+profBean.getMemWeightDel()};
						throw new PIHscClientException("8000","PIHscCmdLineBundle","INVALID_ADD_OR_SUB_ATTR_VALUE",msgArgs,null);
					}
				}
				// Weight is written back only when the old profile was already shared or an
				// operator was given. When a profile switches to shared mode with no weight and no
				// operator, the weight stays null rather than becoming the default of 0 from
				// above.
				if(oldProfBean.isMemModeShared() || profBean.getMemWeightAdd() != null || profBean.getMemWeightDel() != null) {
					profBean.setMemWeight(new UnsignedInt8(memWeight));
				}
			}
			
			// The entitled mode is inherited and falls back to 0, so it is never null when
			// intValue() is called on it below.
			if(profBean.getEntitledMode()==null) {
				profBean.setEntitledMode(oldProfBean.getEntitledMode());
				if(profBean.getEntitledMode()==null) {
					profBean.setEntitledMode(new UnsignedInt8((short)0));
				}
			}
			
			if((profBean.getDesiredEntitledMem()!=null && (profBean.getDesiredEntitledMemAdd()!=null || profBean.getDesiredEntitledMemDel()!=null)) 
					|| (profBean.getDesiredEntitledMem()==null && (profBean.getDesiredEntitledMemAdd()!=null && profBean.getDesiredEntitledMemDel()!=null))) {
				String[] msgArgs = new String[]{ "desired_io_entitled_mem" };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "TOO_MANY_ATTRIBUTE_OPERATORS", msgArgs, null);
			}
			
			//if entitled io memory mode is the default, throw error if +/- is specified
			if(LparMem.isEntitledModeDefault(profBean.getEntitledMode().intValue())) {
				String[] msgArgs = null;
				if(profBean.getDesiredEntitledMemAdd() != null) {
					msgArgs = new String[]{"desired_io_entitled_mem+"};
				} 
				if(profBean.getDesiredEntitledMemDel() != null) {
					msgArgs = new String[]{"desired_io_entitled_mem-"};
				}
				if(msgArgs!=null) {
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE", msgArgs, null);
				}
			} 
			//else if desiredEntitledMem not specified, apply +/- to the old desired entitled I/O memory
			else {
				if(profBean.getDesiredEntitledMem()==null) {
					UnsignedInt32 oldDesiredEntitledMem = oldProfBean.getDesiredEntitledMem();
					if(oldDesiredEntitledMem==null) {
						oldDesiredEntitledMem = new UnsignedInt32(0L);
					}
					// A long holds the sum before the range check, so old plus add cannot wrap
					// around. Example: old 4294967295 with add 1 gives 4294967296, which exceeds
					// the limit and throws.
					long desiredEntitledMem = oldDesiredEntitledMem.longValue();
					if(profBean.getDesiredEntitledMemAdd() != null) {
						desiredEntitledMem = desiredEntitledMem + profBean.getDesiredEntitledMemAdd().longValue();
						if(desiredEntitledMem > 4294967295L)  {
							String[] msgArgs = new String[]{"desired_io_entitled_mem", oldDesiredEntitledMem.toString(), "+ "+profBean.getDesiredEntitledMemAdd()};
							throw new PIHscClientException("8000","PIHscCmdLineBundle","INVALID_ADD_OR_SUB_ATTR_VALUE",msgArgs,null);
						}
					}

					if( profBean.getDesiredEntitledMemDel() != null) {
						desiredEntitledMem = desiredEntitledMem - profBean.getDesiredEntitledMemDel().longValue();
						if(desiredEntitledMem < 0L)  {
							String[] msgArgs = new String[]{"desired_io_entitled_mem", oldDesiredEntitledMem.toString(), "- "+profBean.getDesiredEntitledMemDel()};
							throw new PIHscClientException("8000","PIHscCmdLineBundle","INVALID_ADD_OR_SUB_ATTR_VALUE",msgArgs,null);
						}
					}
					// This uses the same write-back rule as the memory weight. A non-shared old
					// profile with no operator leaves the desired entitled memory unset.
					if(oldProfBean.isMemModeShared() || profBean.getDesiredEntitledMemAdd() != null || profBean.getDesiredEntitledMemDel() != null) {
						profBean.setDesiredEntitledMem(new UnsignedInt32(desiredEntitledMem));
					}
				}
			}
			
			// A paging VIOS can be given by name or by id, never both. A secondary one needs a
			// primary in either the new profile or the old one.
			String[] msgArgs = null;
			if(profBean.getPrimaryPSPName() != null && profBean.getPrimaryPSPId() != null) {
				msgArgs = new String[]{"primary_paging_vios_name, primary_paging_vios_id"};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_ATTRIBUTES", msgArgs, null);
			}
				
			if(profBean.getSecondaryPSPName() != null && profBean.getSecondaryPSPId() != null) {
				msgArgs = new String[]{"secondary_paging_vios_name, secondary_paging_vios_id"};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_ATTRIBUTES", msgArgs, null);
			}

			if((profBean.getSecondaryPSPName()!=null || profBean.getSecondaryPSPId() != null) 
					&& profBean.getPrimaryPSPName() == null && profBean.getPrimaryPSPId() == null
					&& oldProfBean.getPrimaryPSPName()==null && oldProfBean.getPrimaryPSPId() == null) {
				msgArgs = new String[]{"primary_paging_vios_name | primary_paging_vios_id"};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
			}
			// The paging VIOS usage is carried over only when no primary or secondary paging VIOS
			// is given at all.
			if(profBean.getPrimaryPSPName()==null && profBean.getPrimaryPSPId() == null && profBean.getSecondaryPSPName()==null && profBean.getSecondaryPSPId() == null) {
				profBean.setPSPUsage(oldProfBean.getPSPUsage());
			}
			// For an unspecified paging VIOS, only the old id is copied, never the old name. This
			// keeps name and id from both being set.
			if(profBean.getPrimaryPSPName() == null && profBean.getPrimaryPSPId() == null) {
				profBean.setPrimaryPSPId(oldProfBean.getPrimaryPSPId());
			}
			if(profBean.getSecondaryPSPName() == null && profBean.getSecondaryPSPId() == null) {
				profBean.setSecondaryPSPId(oldProfBean.getSecondaryPSPId());
			}
		} 
	}
	
	/***
	 * Perform additional/more complex validations
	 */
	public static void advValidateProfile(PILPARProfileDataBean profBean,PIHSCCECClient cecClient) throws PIHscClientException {
		// A profile type of 1 is handled as the full system profile. It skips the processor,
		// memory and I/O checks and instead checks the SPPL limit when the CEC is dynamic SPPL
		// capable.
		UnsignedInt8 allResource = profBean.getProfileType();
		PICECDataBean cecBean = cecClient.getCECDataBean(new String[] {"custom_max_curr_procs_per_lpar_capable"});
		
		validateGenInfo(profBean,cecClient);
		//if not full system partition syspool, check procs and mem 
		if(allResource.intValue()!=1) {
			validateProfProc( profBean, cecClient );
			validateProfMem( profBean, cecClient );
		} else {
			//Validate SPPL Limit for System Pool profile
			if(cecBean.isCurrentConfigDynamicSPPLCapable()) {
				HMCLogger.log("full system profile, going to validate SPPL limit");
				validateSPPLLimit(profBean,cecClient);
			}
		}
		
		validateHugePages(profBean,cecClient);
		validateBSRArrays(profBean,cecClient);
		validateOS400OnlyAttr(profBean,cecClient);
		validateProfPolicies( profBean, cecClient );
		//if not full system partition syspool, check virtual resources
		if(allResource.intValue()!=1) {

			validateProfIO( profBean);
			validateProfVIO(profBean, cecClient);
		}
		validateHCAAssignment(profBean,cecClient);
		validateLHEACapsAndLogicalPorts(profBean,cecClient);
		SRIOVLogicalPortHelper2.validateSriovLogicalPorts(profBean, cecClient);
		Map vethMap = profBean.getVirtualEthernetAdapters();
		Map vsiMap = profBean.getVirtEthVSIProfiles();
		
		// Every slot that has a VSI profile must also have a virtual Ethernet adapter under the
		// same slot number. Otherwise the slot is reported.
		if( vsiMap != null && vsiMap.size() > 0){
			Set keys = vsiMap.keySet();
			Iterator itr = keys.iterator();
			while(itr.hasNext()){
				UnsignedInt16 slotNum = (UnsignedInt16) itr.next();
				if(vethMap == null || vethMap.isEmpty() ||  vethMap.get(slotNum) == null ) {
					throw new PIHscClientException("8000","PIHscCmdLineBundle", "INVALID_VSI_INFO", new String[] {slotNum.toString()}, null);
				}
			}
					
		}
		
	}
	
	/**
	 * Checks the name, SNI adapters, HSL pool and power controlling partitions. It also fills in
	 * the HSL pool default and turns power controlling partition names into ids.
	 */
	public static void validateGenInfo(PILPARProfileDataBean profBean,PIHSCCECClient cecClient) throws PIHscClientException {
		String userDefName = profBean.getName();
		UnsignedInt8 osType = profBean.getOsType();
		String sniDeviceIds[] = profBean.getSniDeviceId();
		UnsignedInt16 hostingLpars[] = profBean.getHostingLpars();
		String hostingLparNames[] = profBean.getHostingLparNames();
		UnsignedInt8 hslOpticonnectPool = profBean.getHslOptiConnectPool();
		String argsString="";
		
		// A name made only of whitespace counts as missing.
		if ( userDefName == null || userDefName.trim().length() == 0 ) {
			argsString += ( ( argsString.equals( "" ) ) ? "" : ", " );
			argsString += "name";
		}

		if ( argsString.length() > 0 ) {
			if( argsString.startsWith(", ")) {
				argsString = argsString.substring(2,argsString.length());
			}
			
			String [] msgArgs ={ argsString };
			throw new PIHscClientException( "8000",
					"PIHscCmdLineBundle",
					"REQUIRED_ATTRIBUTE_ERROR",msgArgs, null );
		}
		
		if(sniDeviceIds!=null) {
			validateSniAdapters(profBean,cecClient);
		}
		// An absent HSL pool defaults to 0. A pool that is given is rejected for OS types 1 and
		// 65, and OS type 129 allows only 0 or 1.
		if(hslOpticonnectPool==null) {
			profBean.setHslOptiConnectPool(new UnsignedInt8((short)0));
		} else {
			if(osType.intValue()==1 || osType.intValue()==65) {
				String args[]=new String[] {"hsl_pool_id"};
				throw new PIHscClientException("8000",
						"PIHscCmdLineBundle",
						"ATTR_ONLY_VALID_FOR_OS400",
						args, null);
			} else if(osType.intValue()==129 && hslOpticonnectPool.intValue()>1 ) {
				String args[]=new String[] {"hsl_pool_id="+hslOpticonnectPool};
				throw new PIHscClientException("8000",
						"PIHscCmdLineBundle",
						"INVALID_ATTRIBUTE_VALUE",
						args, null);
			}
		}
		
		// Power controlling partitions can be given as ids or as names, not both.
		if(hostingLpars!=null && hostingLparNames!=null) {
			String []msgArgs = {"power_ctrl_lpar_ids, power_ctrl_lpar_names"};
			throw new PIHscClientException( "8000",
					"PIHscCmdLineBundle",
					"MUTUALLY_EXCLUSIVE_ATTRIBUTES",msgArgs, null);
		}
		// Each name is resolved to an id through the CEC client, keeping the order. The resolved
		// ids replace the hosting partition list.
		if(hostingLparNames!=null) {
			Vector hostingLparIDs = new Vector(hostingLparNames.length);
			for(int i = 0; i < hostingLparNames.length; i++) {
				UnsignedInt16 hostLpar = cecClient.getLparID(hostingLparNames[i]);
				hostingLparIDs.addElement(hostLpar);
			}
			profBean.setHostingLpars((UnsignedInt16[])hostingLparIDs.toArray(new UnsignedInt16[0]));
		}
	}
}
