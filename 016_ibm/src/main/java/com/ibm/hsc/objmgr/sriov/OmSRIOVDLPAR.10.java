package com.ibm.hsc.objmgr.sriov;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.ResultsDataBean;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortHelper2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPort2;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmCecSRIOVUpdater;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparSriovAllocationUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50SRIOVLogicalPort;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Enables or disables SR-IOV logical ports for one partition. Per-port failures are collected as
 * messages and reported together at the end, so one bad port does not stop the others.
 */
public class OmSRIOVDLPAR{
	OmCecMgr mCecMgr = null;
	
	OmSRIOVUtils  mSriovUtils = null;
	
	/**
	 * get the unsupported options
	 * @param supportedOptions
	 * @param configuredOptions
	 * @return the configured options that are not supported, or null if all are supported
	 */
	private UnsignedInt32 getUnSupportedOptions(UnsignedInt32 supportedOptions, UnsignedInt32 configuredOptions)
	{
		// Returns the configured bits the supported mask lacks, for example supported 6 (0110) and
		// configured 10 (1010) give 8 (1000). Returns null when either mask is null or every
		// configured bit is supported.
		UnsignedInt32 unSupportedOptions = null;
		
		if(null != supportedOptions && null != configuredOptions)
		{
			long config = configuredOptions.longValue();
			long supported = supportedOptions.longValue();
			
			// This is true only if some configured bit is outside the supported mask.
			if((supported & config) != config)
			{
				unSupportedOptions = new UnsignedInt32(~supported & config);
			}		
		}
		
		HMCLogger.log("getUnSupportedOption() : unSupportedOptions = "+unSupportedOptions);
		return unSupportedOptions;
	}
	
	/**
	 * Returns supported speeds
	 * @param supportedSpeeds
	 */	
	private String getSupportedSpeeds(UnsignedInt16 supportedSpeeds)
	{		
		// Builds a comma list in a fixed order: auto, 10, 100, 1000, 10000. For example, the auto
		// and 1 Gbps bits give "auto,1000". A null mask, or a mask with none of these bits, gives
		// "none".
		String retString =null; 
		
		if(null == supportedSpeeds)
		{
			retString = "none";
		}
		else
		{
			int supportedSpeedsInt = supportedSpeeds.intValue();
			
			if ((supportedSpeedsInt & SRIOVPhysicalPort2.SPEED_AUTO) == SRIOVPhysicalPort2.SPEED_AUTO)
			{
				retString = "auto";
			}
			
			if ((supportedSpeedsInt & SRIOVPhysicalPort2.SPEED_10MPBS) == SRIOVPhysicalPort2.SPEED_10MPBS)
			{
				if(null != retString)
				{
					retString += ",";
					retString += "10";
				}
				else
				{
					retString = "10";
				}
			}
			if ((supportedSpeedsInt & SRIOVPhysicalPort2.SPEED_100MPBS) == SRIOVPhysicalPort2.SPEED_100MPBS)
			{
				if(null != retString)
				{
					retString += ",";
					retString += "100";
				}
				else
				{
					retString = "100";
				}
			}
			if ((supportedSpeedsInt & SRIOVPhysicalPort2.SPEED_1GBPS) == SRIOVPhysicalPort2.SPEED_1GBPS)
			{
				if(null != retString)
				{
					retString += ",";
					retString += "1000";
				}
				else
				{
					retString = "1000";
				}
			}
			if ((supportedSpeedsInt & SRIOVPhysicalPort2.SPEED_10GBPS) == SRIOVPhysicalPort2.SPEED_10GBPS)
			{
				if(null != retString)
				{
					retString += ",";
					retString += "10000";
				}
				else
				{
					retString = "10000";
				}
			}
			if(null == retString)
			{
				retString = "none";
			}
		}
		return retString;
	}

	private UnsignedInt8 goodResponse()
	{
		// Zero is the success code returned to the caller.
		return new UnsignedInt8((short)0);
	}
	
	/**
	 * Enables or disables the given SRIOV logical ports.
	 * @param rid
	 * @param inParams
	 * @param enable
	 * @param msgBean
	 * @return a good response when all logical ports were set
	 * @throws PIHscServerException
	 * @throws RException
	 */
	public UnsignedInt8 enableDisableSRIOVLogicalPort(RClientObjectId rid,Vector inParams,boolean enable,ResultsDataBean msgBean) throws  PIHscServerException, RException
	{
		
		HMCLogger.log("Entering:OmSRIOVDLPAR::enableDisableSRIOVLogicalPort()");
		
		//get the input network port configurations
		List<SRIOVLogicalPort2>    lpBeanList  =    (List<SRIOVLogicalPort2>)inParams.get(0);

		// The first bean's partition id applies to every port in the request. If it is null, the
		// partition is resolved from rid instead.
		UnsignedInt16 lparid =  lpBeanList.get(0).getLparId();
		
		HMCLogger.log("lpar id is: " + lparid);
		
		if(lparid == null)
		{
			lparid =  new UnsignedInt16( mCecMgr.getLparMgr(rid).getLparIndex());
			HMCLogger.log("lpar id is: " + lparid);			
		} 

		OmLparMgr lparMgr = mCecMgr.getLparMgr(lparid.intValue());
		
		OmLparSriovAllocationUtils sriovLparUtils = new OmLparSriovAllocationUtils(lparMgr); 
		
		//get the list of VF
	    Vector<RObject> vfVec      = lparMgr.getObject().associators(152);
	    HMCLogger.log("vfVec:"+vfVec);
	    // With no VF list the partition cannot be matched to any port, so the whole request fails
	    // before anything is changed.
	    if(null == vfVec)
		{
			throw new PIHscServerException("1258", new String[] { lparMgr.getLparIndexUint16().toString() }, null);
		}
	   // Getting VF reference hash map:	
       HashMap<String, RObject> vfMap = mSriovUtils.getVFHashmap(vfVec);
       HMCLogger.log("vfMap:"+vfMap);
					         
       // This pass runs before the lock is taken and before any port is changed. A single port
       // that is a vNIC backing device rejects the whole request. Ports not found on the partition
       // are skipped here and reported as 123D in the second pass.
       for(int i=0; i< lpBeanList.size();i++)
       {
    	   SRIOVLogicalPort2 lp = lpBeanList.get(i);	    	  
    	   // VFs are looked up by the logical port id's decimal string, which is the key the map
    	   // is built with.
    	   RObject vfobj = vfMap.get(lp.getLogicalPortId().toString());
    	   if (null != vfobj)
    	   {
	    		// this is backing, so throw an exception
        	    UnsignedInt8 vNICBackingDevFlag = (UnsignedInt8) vfobj.getProperty(R50SRIOVLogicalPort.Index_vNICBackingDeviceFlag);
        	    if (0 != vNICBackingDevFlag.intValue())
        	    {
        	    	throw new PIHscServerException("12DE",new String[] {Integer.toHexString(lp.getLogicalPortId().intValue())}, null);
        	    }
    	   }
       }       
	   
	   // Collects the messages of every failed port. An empty string at the end means every port
	   // was set.
	   String args = "";
	   try
	   {
	       // The lock is taken for the first bean's adapter only, even if later beans name other
	       // adapters. It sits inside the try, so the finally releases it on every exit, including
	       // exceptions thrown mid-loop.
	       mSriovUtils.getlockforVf(mSriovUtils.getsriovDrcIndex(lpBeanList.get(0).getAdapterId()), rid, false);

	       for(int i=0; i< lpBeanList.size();i++)
	       {
		       SRIOVLogicalPort2 lp = lpBeanList.get(i);
		       	HMCLogger.log("logical port:"+i+":"+lp);
		        HMCLogger.log("logicalPortId:"+lp.getLogicalPortId().toString());
		        
		        UnsignedInt16 adapterId = lp.getAdapterId();

	            RObject sriov = mSriovUtils.getsriovrobj(adapterId);	            
	            if (null == sriov)
	            {
	                //Invalid adapter id
	                HMCLogger.log("setSRIOVEthernetPhysicalPort : Invalid sriov id " + adapterId.toString());
			        String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1244", "", new String[] { lpBeanList.get(i).getAdapterId().toString() });             	                                
	                args += msg;                                
	                continue;
	            }
	            
	          		
	            String msg = mSriovUtils.checkFunctionalityOfSRIOV(sriov, false);
	    		if(null != msg && msg.length() > 0)
	    		{
	    			args += msg;
	    			continue;
	    		}
	            
	            RObject vfobj = vfMap.get(lp.getLogicalPortId().toString());
	            HMCLogger.log("vfobj="+vfobj);
	            if(null == vfobj)
	            {           	        	
	    		        args += HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", "123D", "", new String[] {Integer.toHexString(lp.getLogicalPortId().intValue()), lparid.toString()}) + "\n";

	            }
	            else
	            {
	            	Vector portVec = vfobj.associators(169);
		        	RObject pport = null;
					if(null != portVec)
					{
						 HMCLogger.log("Found the pport");
				         pport = (RObject)portVec.get(0);
				         
				         /*
				          * Fail the request if the VF is not part of the given adapter:
				          * get the DeviceID from both the lpar vf's physical port and the adapter object.
				          * If they are not equal, then error out, otherwise continue with the
				          * current flow  
				          */		       
				         if(null != pport)
				         {
				        	 String pportDeviceId  = (String) pport.getProperty("DeviceID");
				        	 String adapterDeviceId = (String) sriov.getProperty("DeviceID");
				        	 
				        	 HMCLogger.log("setSRIOVEthernetPhysicalPort : Physical Port device ID : "+pportDeviceId +" Adapter DeviceID : "+adapterDeviceId);
				        	 
				        	 // The port is rejected only when both device IDs are present and
				        	 // differ. If either ID is missing, the check passes.
				        	 if(null != pportDeviceId && null != adapterDeviceId && !pportDeviceId.equals(adapterDeviceId))
				        	 {
				        		 HMCLogger.log("setSRIOVEthernetPhysicalPort : Invalid sriov id " + adapterId.toString());
							     String msg1 = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "124B", "", new String[] { lpBeanList.get(i).getAdapterId().toString() });             	                                
							     args += msg1;     														
								 continue;
				        	 }
				         }
				         
				         UnsignedInt16 pportCaps = (UnsignedInt16) pport.getProperty("PortCapabilities");
				    	  HMCLogger.log("Physical port current options : "+pportCaps);
				    	  HMCLogger.log("Physical port current options int value : "+pportCaps.intValue());
				    	  HMCLogger.log("Physical port current options AND operation : "+(pportCaps.intValue() & 0x400));
				    	  HMCLogger.log("Physical port current options condition : "+((pportCaps.intValue() & 0x400) == 0x400));
					         
				         //check if physical port is capable of enabling/disabling VF
				         if((pportCaps.intValue() & 0x400 ) != 0x400)
				         {
				        	    args += HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", "12F0", "", new String[] {Integer.toHexString(lp.getLogicalPortId().intValue())}) + "\n";
				        	    HMCLogger.log("Physical port is not capable of enabling/disabling VF");
				         }
				         else
				         {
							   //check for pvid:
								HMCLogger.log("check for pvid");		
							    
								UnsignedInt8 vlanNum = new UnsignedInt8((short)0);
					    		ArrayList<UnsignedInt16> vlansToSet = new ArrayList<UnsignedInt16>();
					    		String retString="";
					    		UnsignedInt8 maclistNumToSet= new UnsignedInt8((short)0);
						    	ArrayList<UnsignedInt64> maclistToSet = new ArrayList<UnsignedInt64>();
						    	// Only the promiscuous, diagnostic and debug bits of the current
						    	// options are carried into the value written back. Other bits of
						    	// CurrentOptions are not copied.
						    	short options = 0;
						   	
					    		UnsignedInt16 configOptions = (UnsignedInt16)vfobj.getProperty("CurrentOptions");
						    	lp.setConfiguredOptions(configOptions); 
						    	if(SRIOVLogicalPortHelper2.isPromiscuousModeEnabled(lp.getConfiguredOptions())){
					    			 options |= 0x8000;

					    		 }
					    		 if(SRIOVLogicalPortHelper2.isDiagnosticModeEnabled(lp.getConfiguredOptions())){
					    			 options |= 0x4000;

					    		 }
						    	 if(SRIOVLogicalPortHelper2.isDebugModeEnabled(lp.getConfiguredOptions())){
					    			 options |= 0x800;
					    		 }
						    	  HMCLogger.log(" options value "+options);
					    		 boolean isVFDisabled = false;
					    		 // Bit 0x80 of CurrentOptions set means the VF is currently
					    		 // disabled.
					    		 if((configOptions.shortValue() & 0x80) == 0x80)
					    		 {
					    			 isVFDisabled = true;
					    		 }
					    		 else
					    		 {
					    			 isVFDisabled = false;
					    		 }
					    		 
					    		 HMCLogger.log(" is VF Disabled ? "+ isVFDisabled);
					    		 HMCLogger.log(" options value "+ options);
					    		 HMCLogger.log(" User wants to enable ? "+ enable);		    	
					    		 // Asking for the state the VF is already in is reported as an
					    		 // error for that port, not treated as success.
					    		 if(!isVFDisabled && enable)
					    		 {
						    		 args += HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", "12F2", "", new String[] {Integer.toHexString(lp.getLogicalPortId().intValue())}) + "\n";
						    		 HMCLogger.log(" VF is already enabled ");
					    		 }
					    		 else if(isVFDisabled && !enable)
					    		 {
						    		 args += HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", "12F1", "", new String[] {Integer.toHexString(lp.getLogicalPortId().intValue())}) + "\n";
						    		 HMCLogger.log(" VF is already disabled ");
						    							    			    		
					    		 }
					    		 else
					    		 {
					    			 

					    			 if(enable)
					    			 {
					    				 //enable vf so no need to set current options bit 7
					    				 options = (short) (options & ~0x80);
					    			 }
					    			 else
					    			 {
							    		  //disable vf so need to set current options bit 7
					    				 options = (short)(options | 0x80);
					    			 }
					    			  HMCLogger.log(" options value "+ options);
					    			 
						    		 UnsignedInt8 lptype= (UnsignedInt8)vfobj.getProperty(R50SRIOVLogicalPort.Index_Type);
						    		 
						    		 // Types 1 and 4 carry a port VLAN id. Type 3 carries a VLAN
						    		 // id instead. For any other type neither is validated or
						    		 // defaulted.
						    		 if(null != lptype && (1 == lptype.byteValue() || 4 == lptype.byteValue()))
						    		 {
						    			 
						    			 if(null!=lp.getPortVlanId())
							    		 {
						    				 HMCLogger.log("validate new pvid");
								    		 //validate new pvid
						    				 
								    			String retArgs = sriovLparUtils.validatePVID(lp, pport, false);
							    				if(null != retArgs && retArgs.length() > 0)
						    					{
							    					args +=  retArgs+ "\n";
							    					continue;
						    					}
							    				//validate changing pvid from 0 to non 0
							    				HMCLogger.log("validate changing pvid from 0 to non 0");
							    				boolean pvid0ToNon0 = false;
							    	    		UnsignedInt16 curPVID = (UnsignedInt16) vfobj.getProperty(R50SRIOVLogicalPort.Index_PVID);	
							    	    		// A PVID may not change from 0 to non-zero while the
							    	    		// VF already has a VLAN list. This check throws
							    	    		// instead of appending to args, so the remaining
							    	    		// ports are not processed. Ports already set stay
							    	    		// changed, and the CEC data is not refreshed.
							    	    		if((null != curPVID && 0 == curPVID.intValue()) && 0!=lp.getPortVlanId().intValue())
							    	    		{
							    	    			pvid0ToNon0 = true;
							    	    			HMCLogger.log("changing pvid from 0 to non 0");
							    	    			UnsignedInt16[] vlansFromRep = (UnsignedInt16[])vfobj.getProperty(R50SRIOVLogicalPort.Index_VLANs);	
							    	    			if(null != vlansFromRep && vlansFromRep.length >0)
							    	    			{
							    	    				HMCLogger.log("Vlan list was specified");
							    	    				throw new PIHscServerException("12D3");
							    	    			}
							    	    		}
						    				
						    			 }
						    			 else
						    			 {	
						    				HMCLogger.log("use the old pvid");
						    				UnsignedInt16 existingPVID = (UnsignedInt16)vfobj.getProperty("PVID");
						    				HMCLogger.log("old pvid:"+existingPVID);						    				 
						    				// With no new PVID given, the current one is written
						    				// back unchanged.
						    				lp.setPortVlanId(existingPVID);
						    				
						    			 } 			    		 	
						    		 }
						    		 else if (null != lptype && (3 == lptype.byteValue()))
						    		 {
						    			 
						    			 if(null!=lp.getVlanId())
							    		 {
								    		 //validate new vlan id
						    				 
						    				HMCLogger.log("validate new vlan id (for fcoe");				    				 
						    				String retArgs = sriovLparUtils.validateFCoEVlanID(lp, pport, false);
						    				if(null != retArgs && retArgs.length() > 0)
						    				{
						    					args +=  retArgs+ "\n";
						    					continue;
						    				}								    		 
						    				
						    			 }
						    			 else
						    			 {	
						    				HMCLogger.log("use the old vlan id");
						    				// The type 3 VLAN id is defaulted from the VF's "PVID"
						    				// property.
						    				UnsignedInt16 existingVLANID = (UnsignedInt16)vfobj.getProperty("PVID");
						    				HMCLogger.log("old pvid:"+existingVLANID);						    				 
						    				lp.setVlanId(existingVLANID);
						    				
						    			 }
						    		 }					    			 
					    			 
						    		 if(null != lptype && (1 == lptype.byteValue() || 4 == lptype.byteValue()))
						    		 {
						    			 
						    			 HMCLogger.log("Only validate the following when it's a Ethernet LP");
							    		 /* 
						    			  * For a Ethernet or HostEthernet logical port, the following validations will take place:
						    			  * 1. Validating additional Vlan IDs
						    			  * 2. Validating MAC addresses
						    			  * 3. Validating the QoS priority and the allowed priorities
						    			  * 4. Checking the MAC and Vlan ACL for consistency
						    			  */
							    		 HMCLogger.log("check additional vlan ids");		    		 
							    		 //check vlans
							    		 
							    			retString = checkAdditionalVlanIdsForSet(lp, vfobj, pport, sriovLparUtils, lparMgr);
							    			if (retString != null && retString.length() > 0)
											{
							    				args +=retString;
							    				continue;
							    			}
											else
											{
												vlanNum = lp.getVlanNumForSet();
												vlansToSet = lp.getAllowedVlanIdsForSet();						    		 
												HMCLogger.log("vlanNum:"+vlanNum);
												HMCLogger.log("vlansToSet:"+vlansToSet);
												//check for mac address
												
												lp.setConfiguredOptions(new UnsignedInt16(options));
												HMCLogger.log("check mac addresses");	
											}
							    			
											retString = checkMACFiltersForSet(lp, vfobj, pport, sriovLparUtils, lparMgr);
						    				if(null != retString && retString.length() > 0)
						    				{
						    					args +=retString;
						    					continue;
						    				}
											else
											{
												retString = sriovLparUtils.validatePromisAndMACVLANPriorityACL(lp, vfobj, pport, false);
								    				if(null != retString && retString.length() > 0)
								    				{
								    					args +=  retString;
								    					continue;
								    				}	
								    				maclistToSet = lp.getMacAddrsToSet();
													maclistNumToSet = new UnsignedInt8((short)maclistToSet.size());
													// Options are read back from the bean, so whatever
													// the checks above left there is what gets written.
													options = lp.getConfiguredOptions().shortValue();
													
													HMCLogger.log("maclistNumToSet:"+maclistNumToSet);
													HMCLogger.log("maclistToSet:"+maclistToSet);
													HMCLogger.log("options:"+options);
													
													// A null QoS priority or priority ACL keeps the VF's
													// current value, so the set call rewrites it
													// unchanged.
													if(lpBeanList.get(i).getQoSPriority() == null)
													{
														HMCLogger.log("keep current qos");
														UnsignedInt8 currentQos = (UnsignedInt8)vfobj.getProperty("IEEE8021QPriority");
														lpBeanList.get(i).setQoSPriority(currentQos);
													}
													else
													{
														String retArgs = sriovLparUtils.validatePriority(lpBeanList.get(i), pport, lpBeanList.get(i).getQoSPriority(), false);
														if(null != retArgs && retArgs.length() > 0)
										    			{
										    				args +=  retArgs;
										    				continue;
										    			}					    				
													}
													if(lpBeanList.get(i).getAllowedPriorities() == null)
													{
														HMCLogger.log("keep current priority acl");
														UnsignedInt8 currentPriorityACL = (UnsignedInt8)vfobj.getProperty("PriorityACL");
														lpBeanList.get(i).setAllowedPriorities(currentPriorityACL);						    											       
													}
													else
													{
														String retArgs = sriovLparUtils.validateAllowedPriorities(lpBeanList.get(i), pport, false);	
														if(null != retArgs && retArgs.length() > 0)
										    			{
														args +=  retArgs;
										    				continue;				    				
									    				}
													}
											
										    		retString =  sriovLparUtils.validateMacVlanAclConsistency(lp, pport, false);	
										    		if((null != retString) && (retString.length() > 0))
										    		{
										    			args +=  retString;
										    			continue;
										    		}
											}
										}///End of eth/host eth
							    		 
							    				//set
							    				try
					    						{
						    						HMCLogger.log("logical port id:"+lp.getLogicalPortId());
						    						HMCLogger.log("Qos:"+lp.getQoSPriority());
						    						HMCLogger.log("priority:"+lp.getAllowedPriorities());
						    						
						    						//pvid
						    						UnsignedInt16 vlanId = new UnsignedInt16(0);
						    						// The set call's VLAN argument comes from a
						    						// different bean field depending on the port type.
						    						if(1 != lptype.byteValue() && 4 != lptype.byteValue())
						    						{						    	
						    							vlanId = lp.getVlanId();
						    						}
						    						else
						    						{	
						    							vlanId = lp.getPortVlanId();
						    						}	
						    						
						    						HMCLogger.log("pvid:"+vlanId);
						    						HMCLogger.log("vlanNum:"+vlanNum);
						    						HMCLogger.log("vlansToAdd:"+vlansToSet);
						    						HMCLogger.log("maclistToSet:"+maclistToSet);
						    						HMCLogger.log("portype:"+lptype);
						    						
						    						
						    				        // For non-Ethernet types, vlanNum, vlansToSet and
						    				        // maclistToSet keep their empty defaults, so zero
						    				        // VLANs and MACs are passed.
						    				        retString = mSriovUtils.setVfDlparAttributes(lp.getLogicalPortId(), new UnsignedInt16(options), vlanNum, vlansToSet, maclistToSet, lp.getQoSPriority(),   lp.getAllowedPriorities(), vlanId, lptype.byteValue());
						    				        if(null != retString && retString.length() > 0)
						    						{
						    				        	args += retString;
						    				        }
						    				        else
						    				        {
						    				        	HMCLogger.log("Set was successful, notify FSM GUI");
						    				        	// The indication is sent only for a port whose set
						    				        	// returned no message.
						    				        	HSCEventIndicationMgr.getInstance().sendIndication(4, vfobj, null);
						    				        }
					    						}
					    						catch(PIHscServerException e)
					    						{
					    							 // A failed set only records its message, and the
					    							 // loop moves on to the next port.
					    							 args += (e.getErrorMsg() + " \n");						    							
					    						}
					    		 
					    		 }
				         }
				        
					}
					else
					{
					   args += HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", "1243", "", new String[] {Integer.toHexString(lp.getLogicalPortId().intValue())}) + "\n";
		        	   HMCLogger.log("couldn't find pport");
					}
	            }
	       }
	       
	       // The CEC SR-IOV data is refreshed only when every port succeeded. A partly applied
	       // request is not refreshed.
	       if(args.length() == 0)
	       {
		    		//Invoke the CECSRIOVUpdater to refresh the CEC SRIOV data
		    		OmCecSRIOVUpdater sriovUpdater = new OmCecSRIOVUpdater(mCecMgr);
		    		sriovUpdater.update();  
	       }
    	       
	   }
	   finally
	   {
		   mSriovUtils.releaseLock();
	   }
	   
       if(args.length() > 0)
      	{
     	  // All collected messages go out as one 12F3 error, both added to msgBean and thrown.
     	  msgBean.addError(new PIHscServerException("12F3", new String[]{args}, null));
     	  throw new PIHscServerException("12F3", new String[]{args}, null); 
      	}
       
		HMCLogger.log("Exiting:OmSRIOVDLPAR::enableDisableSRIOVLogicalPort()");
		return goodResponse();
	}
	
}
