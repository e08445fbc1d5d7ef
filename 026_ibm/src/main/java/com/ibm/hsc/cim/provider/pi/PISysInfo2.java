/*
 * Answers provider requests for managed-system (CEC) data. The requested names are filtered down
 * to authorized CEC managers through OmCecAuth. For each manager, the code either serializes its
 * RObject or builds a PICecPropertyBean whose contents are chosen bit by bit from a mask. Results
 * go back as one Hashtable appended to the caller's outParams vector, and the status returned is
 * 0. getExtendedCecData checks FSP readiness once; most sections that talk to the FSP run only
 * when it is ready, while sections using manager data run regardless. Most sections set their mask
 * bit on the bean only after they succeed.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PICodProcInfoDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvConfigurableProcsAndMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspCecPerformancePolicy;
import com.ibm.hsc.fsp.cmdhelpers.FspCecPlatformIplParms;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspQuerySystemMemoryInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspRedundantFspInfo;
import com.ibm.hsc.fsp.cmdhelpers.GetVirtualTPMStoreStatus;
import com.ibm.hsc.objmgr.cec.OmCecAuth;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.propertybean.PICecPropertyBean;
import com.ibm.hsc.propertybean.PIIplPropertyBean;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class PISysInfo2 
{ 
	/**
	 * Prefix that debug() puts in front of each message sent to HMCLogger.
	 */
	private static final String CLASS_NAME = "PISysInfo"; //$NON-NLS-1$;

	 /**
	  * Protected, so instances come only from subclasses or classes in this package.
	  */
	 protected PISysInfo2() {
		 
	 }
	 
	 /**
	  * Logs msg with the CLASS_NAME prefix; it does not check any debug level before logging.
	  */
	 protected static void debug (String msg)
	 {
	     		    HMCLogger.log(CLASS_NAME+": " + msg); //$NON-NLS-1$;
	 }  
	 
	 /**
	  * Same behaviour as getCECs and getCECsTimeout: all three delegate to getCECList and return
	  * 0, because getCECList reports no status of its own.
	  */
	 protected UnsignedInt8 getCECsNonBlocking(Vector inParams,Vector outParams) {
		 
		getCECList(inParams,outParams);
	   return new UnsignedInt8((short) 0);   
	}
	 
	 protected UnsignedInt8  getCECsTimeout(Vector inParams,Vector outParams) {
		 
		 getCECList(inParams,outParams);
	   return new UnsignedInt8((short) 0);   
	}
	 
	 protected UnsignedInt8 getCECs(Vector inParams,Vector outParams) {
		
		 getCECList(inParams,outParams);
	   return new UnsignedInt8((short) 0);   
	}
	 
	 /**
	  * Expects inParams element 0 to be a Vector of CEC names. Each authorized CEC's RObject is
	  * serialized to a String and stored under "cecRObjects" in a Hashtable appended to outParams.
	  * Unlike getCecListData, the Hashtable is added even when no CEC is authorized, so the caller
	  * then gets an empty vector.
	  */
	 private void getCECList(Vector inParams,Vector outParams) {
		 
	   Vector vOut = new Vector();  
	   //get a list of authorized CECs
	   LinkedList authList = new LinkedList();
	   Vector cecNames = (Vector)inParams.elementAt(0);
	   // Fills authList with OmCecMgr entries only for the names the caller may see; the loop
	   // below casts each entry to OmCecMgr.
	   OmCecAuth.getAuthCecList(cecNames, authList);
	       
	   for (int c = 0; c <  authList.size(); c++) {
	       OmCecMgr cecMgr = ( OmCecMgr) authList.get(c);
	       RObject cecRObj = cecMgr.getObject();
	       
	       String str = cecRObj.serialize();

	       vOut.add(str);
	   }
	   Hashtable outHash = new Hashtable();
	   outHash.put("cecRObjects",vOut);
	   outParams.add(outHash);
	   
	 }
	 
	 /**
	  * Expects inParams element 0 to be a Vector of CEC names and element 1 an UnsignedInt32 mask
	  * selecting which properties to gather. When the name vector is empty, nothing is appended to
	  * outParams. Otherwise one Hashtable holds "propBeans", one bean per authorized CEC in
	  * authList order.
	  */
	 protected UnsignedInt8 getCecListData (Vector inParams,Vector outParams) {

		 HMCLogger.log("BMW: start list data");
			 
	     Vector cecNames = (Vector)inParams.elementAt(0);
	     int mask = ((UnsignedInt32)inParams.elementAt(1)).intValue();

	     Vector vOut = new Vector();  
	    

	     if ( 0 < cecNames.size() ){  
	         LinkedList authList = new LinkedList();
	         OmCecAuth.getAuthCecList(cecNames, authList);

	         
	         for (int c = 0; c <  authList.size(); c++) {
	             
	             OmCecMgr cecMgr = ( OmCecMgr) authList.get(c);
	             PICecPropertyBean bean =  getExtendedCecData(cecMgr, mask);
	             vOut.add(bean);
	         }

	         Hashtable outHash = new Hashtable();
	         outHash.put("propBeans",vOut);
	         outParams.add(outHash);
	     }

	     return new UnsignedInt8((short) 0);


	 }
	 
	 
	 /**
	  * Each section tests one bit of inMask and, on success, copies that bit into the bean with
	  * setMask. For example, inMask 33 (32 + 1) asks only for the attention LED state, which needs
	  * the FSP ready, and the IP addresses, which do not. A failing section prints its exception
	  * and moves on, so the bean is always returned, possibly with only some bits set.
	  */
	 protected PICecPropertyBean getExtendedCecData (OmCecMgr cecMgr, int inMask){


		// A negative result marks the FSP unavailable. The bean is still built, but every section
		// guarded by cecReady is skipped.
		boolean cecReady = (0 <= cecMgr.isReadyForFSPCmd(2, true));

		if(!cecReady) {
			HMCLogger.log("FSP is not available\n");
		}

		HMCLogger.log("getExtendedCecData: mask: "+Integer.toHexString(inMask));

		PICecPropertyBean bean = new PICecPropertyBean(cecMgr.getCecName());
		FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
		// Scratch vector filled only by the memory section for bit 8.
		Vector outVec = new Vector();

		// If the LED query throws, the property and bit 1 are left unset.
		if (cecReady && PICecPropertyBean.isMaskSet(inMask, 1)) {
			try {
		    	
		    	UnsignedInt8 ledID = new UnsignedInt8((short) 1);
		    	UnsignedInt8 ledState = PILedFunctions2.getPlatformSALedFromFSP(cecMgr, ledID);
		    	bean.setProperty("attn_led",(ledState)); 
		    	bean.setMask(1); 

			} catch(PIHscServerException cmdEx) {
				HMCLogger.log("ERROR: " + cmdEx.getMessage()); 
				cmdEx.printStackTrace();			    	
			}
		}
		if (cecReady && PICecPropertyBean.isMaskSet(inMask, 16777216)) {
			try {
				// Both the current and the maximum virtual processor counts come from the same
				// configurable-procs-and-memory reply, and bit 16777216 is set only when both
				// reads succeed.
				FspCecHvConfigurableProcsAndMemory ProcNMem = cecMgr.getPhypConfigurableProcsAndMemory();
				UnsignedInt16 CurNumVirtPros = null;
				CurNumVirtPros = ProcNMem.getCurrentNumVirtProcs();
				bean.setProperty("curr_sys_virtual_procs",(CurNumVirtPros)); 
				UnsignedInt16 MaxSuppVirtProcs = null;
				MaxSuppVirtProcs = ProcNMem.getMaxSupportedVirt();
				bean.setProperty("max_recommended_sys_virtual_procs",(MaxSuppVirtProcs)); 
				bean.setMask(16777216);
			} catch(PIHscServerException cmdEx) {
				cmdEx.printStackTrace();			    	
			}			
		}
		// Needs no FSP; the property and bit 1024 are set only when the manager has a service LPAR
		// name.
		if (PICecPropertyBean.isMaskSet(inMask, 1024)) {
			String serviceLpar = cecMgr.getServiceLparName();
			if ( null != serviceLpar) {
				bean.setProperty("service_lpar_name",serviceLpar); 
				bean.setMask(1024); 
			}
		}

		if (cecReady && PICecPropertyBean.isMaskSet(inMask, 2)) {
			try {
				String[] srcData = PIMasterMethProv2.getCurrentSRC(cecMgr, true);
				bean.setSrcData(srcData);
				bean.setMask(2); 
			} catch(PIHscServerException cmdEx) {
				cmdEx.printStackTrace();			    				
			}				
		}
	
		if (cecReady && PICecPropertyBean.isMaskSet(inMask, 8)) {
			// We want the grandKahuna which is at index 2 or the order is:
			// pendCOD(0) currCOD(1) grandKahuna(2)			
			PICodMethProcessor2 codMeth = new PICodMethProcessor2(cecMgr);
			try {
				// getCodMemoryInfo appends its results to outVec; the existing comment explains
				// why index 2 is read.
				codMeth.getCodMemoryInfo(cmdHelper,outVec);
				Hashtable deconfigHash = (Hashtable)outVec.get(2);
				UnsignedInt32 memVal = (UnsignedInt32)deconfigHash.elements().nextElement();
				bean.setProperty("deconfig_sys_mem",memVal); 
				bean.setMask(8);
		    } catch(PIHscServerException cmdEx) {
		    	cmdEx.printStackTrace();			    	
		    }
		}			
		
		if (cecReady && PICecPropertyBean.isMaskSet(inMask, 4)) {
			// A separate PICodMethProcessor2 is created here, so this section does not depend on
			// the bit-8 section having run.
			PICodMethProcessor2 codMeth = new PICodMethProcessor2(cecMgr);
			try {
				PICodProcInfoDataBean codDB = new PICodProcInfoDataBean();
				codMeth.getCodProcessorInfo(cmdHelper,codDB);		
				bean.setProperty("deconfig_sys_proc_units",(codDB.getDeconfigProcs())); 
				bean.setMask(4);
			} catch(PIHscServerException cmdEx) {
				cmdEx.printStackTrace();			    						
			}
		}
	
		if (cecReady && PICecPropertyBean.isMaskSet(inMask, 262144)) {
			try {
				UnsignedInt8 auto_mem_region_size = cmdHelper.getAutoMemRegAttributes();
				bean.setProperty("auto_mem_region_size", (auto_mem_region_size)); 
				bean.setMask(262144); 
		    } catch(PIHscServerException cmdEx) {
		    	cmdEx.printStackTrace();			    	
		    }
		}
		
		// Get next CecIplParms.NextCecLMBSize
		if (cecReady && PICecPropertyBean.isMaskSet(inMask, 524288)) {
			try {
				FspCecPlatformIplParms platformIplParms = null;
 			    
				// Bit 8192 switches this query, and the bit-16 section below, from the PRIMARY to
				// the SECONDARY IPL parameters.
				if (PICecPropertyBean.isMaskSet(inMask, 8192)) {
					platformIplParms = cmdHelper.getPlatformIplParameters("SECONDARY");
				} else {
					platformIplParms = cmdHelper.getPlatformIplParameters("PRIMARY");
				}
				// The next LMB size is narrowed through shortValue into an UnsignedInt8 for the
				// bean.
				bean.setProperty("pend_mem_region_size", new UnsignedInt8(platformIplParms.getNextCecLmbSize().shortValue())); 
				bean.setMask(524288); 
		    } catch(PIHscServerException cmdEx) {
		    	cmdEx.printStackTrace();			    	
		    }					
		}			

		// Runs without the FSP because the addresses come from the manager's object model; either
		// entry may be null, and an RException leaves bit 32 unset.
		if (PICecPropertyBean.isMaskSet(inMask, 32)) {
			try {
				String[] ipAddrs = getIpAddrs(cecMgr);
				bean.setProperty("ipaddr", ipAddrs[0] ); 
				bean.setProperty("ipaddr_secondary", ipAddrs[1]); 
				bean.setMask(32); 
		    } catch(RException re) {
		    	re.printStackTrace();			    	
		    }
		}

		if (cecReady && PICecPropertyBean.isMaskSet(inMask, 64)) {
			UnsignedInt64 cecTime = PICommonMethProv.getCecTime(cecMgr);
			// A null time means no reading was available, so the bit is not set.
			if ( null != cecTime) {				
				bean.setMask(64); 
				bean.setProperty("sys_time",cecTime);
			}
		}
				
		if (PICecPropertyBean.isMaskSet(inMask, 16)) {
			try {
				// The SECONDARY branch runs even when the FSP is not ready, but the PRIMARY branch
				// needs cecReady. For example, inMask 16 | 8192 with the FSP down still attempts
				// the secondary parameters, while inMask 16 alone sets nothing.
				if (PICecPropertyBean.isMaskSet(inMask, 8192)) {
					PIIplPropertyBean iplBean = PIPlatformIplFunctions2.getPlatformIplParameters(cecMgr.getCmdHelper(),"SECONDARY", cecMgr.isPlatformDynamicSPPLCapable());
					bean.setIplParameters(iplBean);
					bean.setMask(16); 
				}
				else 
				{
					if (cecReady)
					{	
						PIIplPropertyBean iplBean = PIPlatformIplFunctions2.getPlatformIplParameters(cecMgr.getCmdHelper() ,"PRIMARY", cecMgr.isPlatformDynamicSPPLCapable());
						bean.setIplParameters(iplBean);
						bean.setMask(16); 
					}
				}
			} catch(PIHscServerException cmdEx) {
				cmdEx.printStackTrace();					
			}
		}		
		
		if (PICecPropertyBean.isMaskSet(inMask, 128)) {
			try {
				// Add SNI Device locations, if any
				PICECInfoRetriever2 cecInfo = new PICECInfoRetriever2(cecMgr, null);
				ArrayList sniList = cecInfo.getSNIList();
				bean.setProperty("sni_devices", sniList); 						
				bean.setMask(128); 
				} catch(RException re) {
			    	re.printStackTrace();
			    } catch(CIMException ce) {
			    	ce.printStackTrace();			    	
			    }
		}	
				
		if (PICecPropertyBean.isMaskSet(inMask, 256)) {
			try { 
				// Add HCA Device locations, if any
				PICECInfoRetriever2 cecInfo = new PICECInfoRetriever2(cecMgr, null);
				ArrayList hcaList = cecInfo.getHCAList();
				bean.setProperty("hca_devices", hcaList); 						
				bean.setMask(256); 	
		    } catch(RException re) {
		    	re.printStackTrace();			    	
		    } catch(CIMException ce) {
		    	ce.printStackTrace();			    	
		    }				
		}							
						
		if (PICecPropertyBean.isMaskSet(inMask, 2048)) {

			// Flag whether any HEA devices are present
			Hashtable heaHash = cecMgr.getHEADrcIndexTable();
			// True when the manager's HEA DRC index table has any entry; no exception is caught
			// here.
			boolean isHEA = ! heaHash.isEmpty();
			Boolean isHEABool = new Boolean(isHEA);			
			bean.setProperty("hea_devices", isHEABool); 						
			bean.setMask(2048); 				
		}

		if (cecReady && PICecPropertyBean.isMaskSet(inMask, 512)) {
		    try { 
		    	
		    	// When the system is not failover capable, this default instance is kept, and the
		    	// three failover properties are still set from it along with bit 512.
		    	FspRedundantFspInfo fspInfo = new FspRedundantFspInfo();
		    	
		    	//check if the system is failover capable 
		    	if (cecMgr.isFailoverCapable()) {
		    		fspInfo = cecMgr.getRedundantFspInfo(true);
				}		    	
		    	//set property SPFailoverEnabled value based on failover capable and failover enabled
		    	bean.setProperty("sp_failover_enabled", fspInfo.getEnable()); 	
		    	//set property SPFailoverState value to readiness
		    	bean.setProperty("sp_failover_state", fspInfo.getReadiness()); 		
		    	//set property SPFailoverStateReason value to reason 
		    	bean.setProperty("sp_failover_reason", fspInfo.getReason());     
				bean.setMask(512); 				
		    } 
		    catch(PIHscServerException cmdEx) {
		    	cmdEx.printStackTrace();			    	
		    }			
		}
				
		//BSR capability of the CEC 
		if (cecReady && PICecPropertyBean.isMaskSet(inMask, 4096)) {
	    	// Unlike most sections, this records the answer through a dedicated setter rather than
	    	// setProperty.
	    	bean.setBsrCapability(cecMgr.isBsrSupported());
			bean.setMask(4096);
		}
		
		// Blade Stuff
		HMCLogger.log("The mask is: " + inMask + " and blade mask is: " + 33554432);
		if (PICecPropertyBean.isMaskSet(inMask, 33554432)) {
			try {
				int bladeSystem = cecMgr.isBladeSystem();
				Boolean isBlade = null;
				
				// Only a result of exactly 1 counts as a blade system; any other value gives
				// false.
				if (bladeSystem == 1) {
					isBlade = new Boolean(true);
				} else {
					isBlade = new Boolean(false);
				}
								
				bean.setProperty("is_blade_system", isBlade);
				bean.setMask(33554432);
			} catch (Exception e) {
				HMCLogger.log("Failed in getting blade system");				
			}
		}
						
		// system brand
		if ( PICecPropertyBean.isMaskSet(inMask, 32768)) {
			try {
				// Needs no FSP. Any exception from either brand check leaves both properties and
				// bit 32768 unset.
				Boolean isEclipz = new Boolean(cecMgr.isEclipzCec());
				Boolean isSquadrons = new Boolean(cecMgr.isSquadronsCec());
								
				bean.setProperty("is_eclipz_system", isEclipz);
				bean.setProperty("is_squadrons_system", isSquadrons);
				bean.setMask(32768);
			}
			catch (Exception ex) {
				HMCLogger.log("failed in getting system brand");						
				ex.printStackTrace();
			}

		}

		//address broadcast performance policies
		if (cecReady && PICecPropertyBean.isMaskSet(inMask, 16384) &&
				cecMgr.isAddressBroadcastPerfPolicyCapable() ) { 
			try
			{
				// Reached only when the manager also reports that it supports address broadcast
				// policies; otherwise there is no query and bit 16384 stays unset.
				FspCecPerformancePolicy perfPolicy = cmdHelper.queryPerformancePolicies();
				bean.setProperty("curr_addr_broadcast_perf_policy", perfPolicy.getCurrentAddressBroadcastPolicy());
				bean.setProperty("pend_addr_broadcast_perf_policy", perfPolicy.getNextAddressBroadcastPolicy());

				bean.setMask(16384);
			} catch (PIHscServerException ex) {
				HMCLogger.log("failed in getting performance policies"+ ex.getStackTraceString() );					
			}
		}
		
		//lpar mobility system mem pool is in use
		if (cecReady && PICecPropertyBean.isMaskSet(inMask, 131072)) { 
			try
			{
				//get the number of temp partitions
				int numTempLpars = cecMgr.getTempPartitionNum();
					
				// Any nonzero count of temporary partitions counts as the temporary memory pool
				// being in use.
				if (numTempLpars == 0) {				
					bean.setProperty("lpar_mobility_temp_sys_mem_is_in_use", new Boolean(false));
				} else {
					bean.setProperty("lpar_mobility_temp_sys_mem_is_in_use", new Boolean(true));					
				}
				bean.setMask(131072);
			} catch (PIHscServerException cmdEx) {
				cmdEx.printStackTrace();					
			}
		}
			
		//lpar mobility system proc pool is in use
		if (cecReady && PICecPropertyBean.isMaskSet(inMask, 65536)) { 
			try
			{
				//get lpar mobility temp lpar info
				Vector<PILPARDataBean> lparBeans = cecMgr.getTempPartitionInfo();				
				// Starts as false and becomes true at the first temporary partition with a nonzero
				// allocated processor count or processor-unit count. Null values are skipped
				// because && binds tighter than ||, and an empty vector leaves false.
				bean.setProperty("lpar_mobility_temp_sys_proc_units_are_in_use", new Boolean(false));

				for(int i =0; i < lparBeans.size(); i++) {
					PILPARDataBean lparBean = lparBeans.get(i);
					if(lparBean.getCurAllocProcs() != null && lparBean.getCurAllocProcs().intValue() != 0 || 
							lparBean.getCurAllocProcUnits() != null && lparBean.getCurAllocProcUnits().intValue() != 0) {
						bean.setProperty("lpar_mobility_temp_sys_proc_units_are_in_use", new Boolean(true));
						break;
					}								
				}
				bean.setMask(65536);
			} catch (PIHscServerException cmdEx) {
				cmdEx.printStackTrace();					
			}
		}
		
		//mirror mode 
		if (cecReady && PICecPropertyBean.isMaskSet(inMask, 1048576) && cecMgr.isPhypMirroringMemorySupported()) { 
			RObject cecRObj = cecMgr.getObject();

			UnsignedInt16 lmbSize = null;

			try {
				// The maximum mirrored-memory defrag size is the number of LMBs for defrag times
				// the LMB size; for example, 10 LMBs of size 256 give 2560. On any exception the
				// property is set to 0 instead, and bit 1048576 is set either way.
				lmbSize = (UnsignedInt16) cecRObj.getProperty(R50ComputerSystem.Index_LMBSize);
				FspCecHvConfigurableProcsAndMemory cecMem = cecMgr.getPhypConfigurableProcsAndMemory();
				UnsignedInt32 maxLMBsForDefrag = new UnsignedInt32(cecMem.getMaxLMBsForDefrag().longValue() * lmbSize.longValue());
				bean.setProperty("max_mirror_mem_defrag", maxLMBsForDefrag);
			} catch (Exception e) {
				bean.setProperty("max_mirror_mem_defrag", new UnsignedInt32(0L));
				e.printStackTrace();
			}
			bean.setMask(1048576);
		}	
		
		if (cecReady && PICecPropertyBean.isMaskSet(inMask, 2097152)) {
			try {
				List<GetVirtualTPMStoreStatus> dataStoreInfo = cecMgr.getVirtualTPMStoreStatus();
				Vector<UnsignedInt16> partitionIDs = new Vector<UnsignedInt16>();
				Vector<UnsignedInt16> freePartitions = new Vector<UnsignedInt16>();
				Vector<UnsignedInt16> maxPartitions = new Vector<UnsignedInt16>();
				// The three vectors are filled in step, so index i in each describes the same
				// virtual TPM store.
				for (GetVirtualTPMStoreStatus ds : dataStoreInfo) {
					partitionIDs.add(ds.getId());
					freePartitions.add(ds.getFreeStorageBlocks());
					maxPartitions.add(ds.getTotalStorageBlocks());
				}
				bean.setProperty("max_vtpm_lpars", maxPartitions);
				bean.setProperty("avail_vtpm_lpars", freePartitions);
				bean.setProperty("vtpm_store_ids", partitionIDs);
			} catch (Exception e) {
				e.printStackTrace();
			}
			// Bit 2097152 is set even when the query failed, in which case the three properties
			// are absent.
			bean.setMask(2097152);
		}


			if (PICecPropertyBean.isMaskSet(inMask, 4194304)) {
				try
				{
					// The state is narrowed to short for the UnsignedInt8 property; bit 4194304 is
					// set whether or not this succeeds.
					int state = cecMgr.getCecState();
					bean.setProperty("CurrCecState", new UnsignedInt8((short)state));
				} catch (Exception e) {
					e.printStackTrace();
				}
				bean.setMask(4194304);
			}

			if (cecReady && PICecPropertyBean.isMaskSet(inMask, 8388608)) {

				try {					
				    UnsignedInt16 hugePagesRequested = null;
					
					//Use RObjects in standby or running state,
					//otherwise query the system memory info from the FSP.
					if(cecMgr.isCecStateReadyOrStandby()) {
						RObject rObject = cecMgr.getObject();
						hugePagesRequested = (UnsignedInt16)rObject.getProperty("NumberHugePageRequested");
					} else {
						FspQuerySystemMemoryInfo fspMemInfo = null;
						// Uses the V2 memory query when the FSP reports it can answer it, and the
						// original query otherwise; both replies expose the requested huge-page
						// count.
						if (cecMgr.getFspCapabilities().isQuerySysMemInfoV2Supported()) {
							fspMemInfo = cmdHelper.querySystemMemoryInformationV2();
						} else {
							fspMemInfo = cmdHelper.querySystemMemoryInformation();
						}
						hugePagesRequested = fspMemInfo.getNumberHugePageRequested();  	
					}
		    		
					bean.setProperty("requested_num_sys_huge_pages", hugePagesRequested);
					bean.setMask(8388608);					
					
		    		
		    	} 
		    	catch(Exception ex) {
		    		ex.printStackTrace();
		    	}
			}
		
		// The bean is logged in full before it is returned.
		HMCLogger.log("cec property bean: " + bean.toString());

		return bean;


	}
	 


	/**
	 * Returns a two-element array: index 0 holds the primary address and index 1 the secondary;
	 * either can be null. A PRIMARY location code fills slot 0, while SECONDARY or
	 * FAIL_OVER_PRIMARY fill slot 1, and a later match overwrites an earlier one. Codes starting
	 * with UNKNOWN are kept and later fill any empty slots in order.
	 */
	private String[] getIpAddrs (OmCecMgr cecMgr) throws RException {

		final int MAX_CEC_IP_ADDRS = 2;
		String[] ipAddrs = new String[MAX_CEC_IP_ADDRS];

		String primary = null;
		String secondary = null;
		Vector unknowns = new Vector();

		// A null or empty association result leaves both addresses null.
		Vector connections = cecMgr.getObject().associators(108);
		if (connections != null && connections.size() > 0) {
			for (int i = 0; i < connections.size(); i++) {
				RObject connInst = (RObject)connections.elementAt(i);
				String locCode = (String)connInst.getProperty("LocationCode");
				String addr = (String)connInst.getProperty("IPAddress");

				if ( "PRIMARY".equals(locCode) ) {
					primary = addr;
				}
				else if ( "SECONDARY".equals(locCode) ) {
					secondary = addr;
				}
				else if ( "FAIL_OVER_PRIMARY".equals(locCode) ) {
					secondary = addr;
				}
				else if ( locCode.startsWith("UNKNOWN") ) {
					unknowns.add(addr);
				}
			}

			// For example, [UNKNOWN_1: a, SECONDARY: b, UNKNOWN_2: c] gives primary a and
			// secondary b; c is dropped because both slots are already filled.
			for (int i = 0; i < unknowns.size(); i++) {
				String unknownAddr = (String)unknowns.get(i);
				if (primary == null) { primary = unknownAddr; }
				else if (secondary == null) { secondary = unknownAddr; }
			}
		}

		ipAddrs[0] = primary;
		ipAddrs[1] = secondary;
		return ipAddrs;
	}
	 
	 
}
