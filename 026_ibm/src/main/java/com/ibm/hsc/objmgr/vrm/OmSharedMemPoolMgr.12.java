package com.ibm.hsc.objmgr.vrm;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.MemDeviceDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50MemPool;
import com.ibm.hsc.rep.v50.R50Partition;
import java.util.HashMap;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class OmSharedMemPoolMgr  {

    private OmCecMgr cecMgr;
    private HashMap<String, HashMap<String, MemDeviceDataBeanCache>> pspHash;

    /**
     * For every inactive partition of the pool that uses the paging service partition
     * being removed or changed, deactivates its paging device stream(s), invalidates
     * its pending memory configuration and sets the partition to non-bootable.
     * @param poolObject the pool object
     * @param removeOrChangePsp1 true if the first PSP is removed or changed
     * @param removeOrChangePsp2 true if the second PSP is removed or changed
     * @param remainingPSPLparMgr the PSP that remains
     * @param pspToBeRemovedOrChangedLparMgr the PSP being removed or changed
     * @throws PIHscServerException
     * @throws RException
     */
    private void checkLparsForRemoveOrChangePsp(RObject poolObject, boolean removeOrChangePsp1, boolean removeOrChangePsp2, OmLparMgr remainingPSPLparMgr, OmLparMgr pspToBeRemovedOrChangedLparMgr) throws PIHscServerException, RException {
    	HMCLogger.log("Entering OmSharedMemPoolMgr::checkLparsForRemoveOrChangePsp()");
    	OmLparMgr primaryPSPMgr, secondaryPSPMgr;
    	new UnsignedInt64(UnsignedInt64.MAX_VALUE);
    	UnsignedInt64 zeroUint64 = new UnsignedInt64(UnsignedInt64.MIN_VALUE);
    	
    	Vector inactiveLparsUsingPD = new Vector();
    	
    	//Inactive partitions of this pool that use the PSP being removed or changed
    	inactiveLparsUsingPD = checkLparsUsingPool(poolObject, pspToBeRemovedOrChangedLparMgr);
    	
    	for (int i = 0; i < inactiveLparsUsingPD.size(); i++) {
    		OmLparMgr lparMgr = (OmLparMgr) inactiveLparsUsingPD.elementAt(i);	
    		RObject lparObj = lparMgr.getObject();
    	
    		UnsignedInt8 pspUsage = (UnsignedInt8) lparObj.getProperty(R50Partition.Index_PSPUsage);
    		UnsignedInt16 primaryPSP = (UnsignedInt16) lparObj.getProperty(R50Partition.Index_PrimaryPSPID);
    		UnsignedInt16 secondaryPSP = (UnsignedInt16) lparObj.getProperty(R50Partition.Index_SecondaryPSPID);
    	
    		
    		if(lparMgr != null) {
    			if (primaryPSP == null && secondaryPSP == null) {
    				Vector pspUsageVector = OmSharedMemPoolUtils.convertPspUsageToViosLpar(cecMgr, pspUsage);
    				// Used only when neither PSP ID property is set. The primary ID comes from
    				// element 0 and the secondary from element 2.
    				primaryPSP = (UnsignedInt16)pspUsageVector.get(0);
    				secondaryPSP = (UnsignedInt16)pspUsageVector.get(2);
    			}
    			UnsignedInt16 lparID = lparMgr.getLparIndexUint16();
    			UnsignedInt64 primaryStrmID = (UnsignedInt64) lparObj.getProperty(R50Partition.Index_StreamIDForPrimary);
    			UnsignedInt64 secondaryStrmID = (UnsignedInt64) lparObj.getProperty(R50Partition.Index_StreamIDForSecondary);
    			
    			HMCLogger.log("an inactive lpar using the psp to be removed, invalidate its stream(s) and");
    			HMCLogger.log("set it to non-bootable: lparID: " + lparID.toString());	
    			
    			//Get the PSP Lpar objects and deactivate the streams on them
    			primaryPSPMgr = cecMgr.getLparMgr(primaryPSP.intValue());
    	    	secondaryPSPMgr = null;
    	    	if (secondaryPSP != null) {
    	    		secondaryPSPMgr = cecMgr.getLparMgr(secondaryPSP.intValue());
    	    	}
    			// A failed deactivation is only printed. The pending configuration and the
    			// non-bootable step below still run for this partition.
    			try {
    				deactivatePagingDevice(primaryPSPMgr.getLparName(),primaryStrmID);
    			} catch (PIHscServerException e) {
    					e.printStackTrace();
    			}
    			// The secondary stream is deactivated only when both the secondary PSP and its
    			// stream ID are known.
    			if (secondaryPSPMgr != null && secondaryStrmID != null) {
    				try {
    					deactivatePagingDevice(secondaryPSPMgr.getLparName(),secondaryStrmID);
    				} catch (PIHscServerException e) {
    						e.printStackTrace();
    				}
    			}
    			
    			UnsignedInt8 newPspUsage;
    			// The PSP usage written depends only on removeOrChangePsp1.
    			if (removeOrChangePsp1) {
    				newPspUsage = new UnsignedInt8((short) 1);
    			}
    			else {
    				newPspUsage = new UnsignedInt8((short) 0);
    			}
    	    	// With hibernation support the stream is invalidated. Otherwise the pending memory
    	    	// configuration is rewritten with zero sizes and stream IDs.
    	    	if (cecMgr.isHibernationCodeSupported()) {
    	    		OmSharedMemPoolUtils.invalidateStream(cecMgr, lparMgr.getLparIndexUint16());
    			} else {
    	    		cecMgr.getCmdHelper().setPendingLparMemoryV2VRM(lparMgr.getLparIndexUint16(),(UnsignedInt8)poolObject.getProperty(R50MemPool.Index_MemPoolID), 
    	    				new UnsignedInt8((short) -1), new Long(0L), new Long(0L), new Long(0L), new UnsignedInt32(0L), newPspUsage, new UnsignedInt16(65535), //Set as unavailable
    	    				new UnsignedInt8((short) -1), zeroUint64, zeroUint64);   		
    			}
    			
    			// This runs for every listed partition, whichever branch was taken above.
    			OmSharedMemPoolUtils.setLparNonBootable(cecMgr, lparID);
    		
    		}
    	} //End of loop checking Lpars on that PSP
    	HMCLogger.log("Exiting OmSharedMemPoolMgr::checkLparsForRemoveOrChangePsp()");
    }
    
    /**
     * Marks all redundant paging devices of the pool on the remaining PSP as
     * non-redundant. Errors are appended to msg; a failing query ends the method.
     */
    private void updateRedundantPagingDevices(UnsignedInt8 poolID, OmLparMgr remainingPspLparMgr, StringBuffer msg) throws PIHscServerException, RException {
    	HMCLogger.log("Entering OmSharedMemPoolMgr:updateRedundantPagingDevices()");
    	MemDeviceDataBean redundantBean = new MemDeviceDataBean(); 
    	try {
    		// The TRUE argument asks only for redundant devices, the same flag
    		// getRedundantPDsFromTwoPsps passes as true.
    		redundantBean = queryPagingDevices(remainingPspLparMgr.getLparName(), poolID, null,null,null,null,null,Boolean.TRUE,null,null,null);
    	} catch (PIHscServerException e) {
    		msg.append(HSCResourceBundleUtil.encodeNLSMsg(
    				"HSCCIMExceptionBundle", "A483", "",new String[]{ remainingPspLparMgr.getUserDefinedName() }));
    		msg.append(": ");
    		msg.append(e.getErrorMsg());
    		msg.append("\n");
    		// If the query fails, no device is updated and only one message line is added.
    		return;
    	}
    	
    	if (redundantBean != null && redundantBean.size() > 0) {
        	for (int i = 0; i < redundantBean.size(); i++)
        	{
        		String deviceName = redundantBean.getDeviceName(i);
        		UnsignedInt64 strmID = redundantBean.getStreamID(i);
            	try {
            		// A failure on one device is recorded in msg and the loop continues with the
            		// next device.
            		updatePagingDevice(remainingPspLparMgr.getLparName(),poolID,strmID,new Boolean(Boolean.FALSE), null);
	        			} catch (PIHscServerException e) {
	        		msg.append(HSCResourceBundleUtil.encodeNLSMsg(
	        			"HSCCIMExceptionBundle", "A486", "",new String[]{deviceName, remainingPspLparMgr.getUserDefinedName() }));
	        		msg.append(": ");
	        		msg.append(e.getErrorMsg());
	        		msg.append("\n");
	                    			
        		}
            }
    	}
    	
    	HMCLogger.log("Exiting OmSharedMemPoolMgr:updateRedundantPagingDevices()");
        
    }
    
    //Reads the redundant paging devices from the cache
    private MemDeviceDataBean getRedundantPDsFromTwoPsps(String vios1, String vios2, 
    				UnsignedInt8 poolId,String poolName, UnsignedInt64 streamID, String state, 
					UnsignedInt32 minSize, UnsignedInt32 maxSize, String[] Properties, String[] lparFilters, 
					Boolean isID, String deviceSelectionType)	throws PIHscServerException, RException
    {
    	// fromCache defaults to true. All other arguments are passed through unchanged.
    	return getRedundantPDsFromTwoPsps(vios1,vios2,poolId,poolName,streamID,state,
				minSize,maxSize,Properties,lparFilters,isID,deviceSelectionType,  true);
    }
    /**
     * Merges the redundant paging devices of two PSPs into one entry per pair. Unpaired devices on
     * either PSP are removed if possible.
     */
    private MemDeviceDataBean getRedundantPDsFromTwoPsps(String vios1, String vios2, 
    		UnsignedInt8 poolId,String poolName, UnsignedInt64 streamID, String state, 
			UnsignedInt32 minSize, UnsignedInt32 maxSize, String[] Properties, String[] lparFilters, 
			Boolean isID, String deviceSelectionType, Boolean fromCache)	throws PIHscServerException, RException {
    	
		HMCLogger.log("Entering OmSharedMemPoolMgr::getRedundantPDsFromTwoPsps()");
		MemDeviceDataBean returnBean = new MemDeviceDataBean();
		
		OmLparMgr lparMgr1 = cecMgr.getLparMgr(vios1);
		OmLparMgr lparMgr2 = cecMgr.getLparMgr(vios2);
		HMCLogger.log("DEVUSER:get all the redundant PDs on vios1:"+vios1);
		// Neither query filters on stream or state. Those filters are applied later by matched(),
		// after merging, because the merged state depends on both sides.
		MemDeviceDataBean redundantBean = queryPagingDevices(vios1,poolId,poolName,
				null,null,minSize,maxSize,true,Properties,lparFilters,isID, fromCache);		
		HMCLogger.log("DEVUSER:get all the redundant PDs on vios2:"+vios2);
		MemDeviceDataBean redundantBeanOnPsp2 = queryPagingDevices(vios2,poolId,poolName,
				null,null,minSize,maxSize,true,Properties,lparFilters,isID, fromCache);
		
		//find the matching ones 
		if(redundantBean.size()>0) {
			for (int i = 0; i < redundantBean.size();i++) {
				UnsignedInt64 strmID = redundantBean.getStreamID(i);
				UnsignedInt64 altStrmID = OmSharedMemPoolUtils.generateAltStrmId(strmID);
				// A PSP1 device is paired with the PSP2 entry whose stream ID is its alternate
				// stream ID. Devices are never paired by name.
				int index = redundantBeanOnPsp2.getDeviceByStreamID(altStrmID);
				
				if(index != -1) {
					//the same PD is visible on both psps, merge the two entries
					HMCLogger.log("Found a match, do the merge");
					UnsignedInt8 state1 = redundantBean.getState(i);
					UnsignedInt8 state2 = redundantBeanOnPsp2.getState(index);
					UnsignedInt8 state3 = null;
					// Merged state rules: equal states are kept, otherwise 1 wins, then 2. For
					// example, 0 and 2 give 2, and 1 and 2 give 1. Any other mismatch leaves
					// state3 null.
					if(state1.shortValue() == state2.shortValue()) {
						state3 = new UnsignedInt8(state1.shortValue());
					} else if(state1.shortValue() == 1 || state2.shortValue() == 1) {
						//One of the them is active
						state3 = new UnsignedInt8((short)1);
					} else if(state1.shortValue() == 2 || state2.shortValue() == 2) {
						state3 = new UnsignedInt8((short)2);
					}
					
					UnsignedInt8 selectionType1 = redundantBean.getDeviceSelectionType(i);
					UnsignedInt8 selectionType2 = redundantBeanOnPsp2.getDeviceSelectionType(index);
					UnsignedInt8 selectionType3 = null;
					
					HMCLogger.log("If any of the selection type is missing, " +
							"default it to auto");
					// A missing selection type on either side merges as 0 (auto). Differing types
					// merge as 1 if either side is 1, otherwise 0.
					if(selectionType1 == null || selectionType2 == null) {
						selectionType3 = new UnsignedInt8((short)0);
					} else if(selectionType1.shortValue() == selectionType2.shortValue()) {
						selectionType3 = new UnsignedInt8(selectionType1.shortValue());
					} else if(selectionType1.shortValue() == 1 || selectionType2.shortValue() == 1) {
						selectionType3 = new UnsignedInt8((short)1);
					} else {
						selectionType3 = new UnsignedInt8((short)0);
					}
					
					UnsignedInt16 lparID = null;
					String lparName = null;
					// The client partition is taken from the PSP1 entry when it has one, else from
					// PSP2. Both stay null when neither side names one.
					if(redundantBean.getLparID(i)!=null || redundantBeanOnPsp2.getLparID(index) !=null) {
						if(redundantBean.getLparID(i) !=null) {
							lparID = redundantBean.getLparID(i);
							lparName = redundantBean.getLparName(i);
						} else {
							lparID = redundantBeanOnPsp2.getLparID(index);
							lparName = redundantBeanOnPsp2.getLparName(index);
						}
					}
					
					HMCLogger.log("Add this redundant device to return bean");
					//add the matching entry, but only do that when all the filters matches
					HMCLogger.log("redundantUsage:"+redundantBean.getRedundancyUsage(i));
					// The stream filter is compared against both stream IDs, so either side's ID
					// selects the merged pair.
					if(matched(state,streamID,deviceSelectionType,state3,strmID,altStrmID,selectionType3)) {
						returnBean.addPagingDevice(redundantBean.getDeviceName(i),
								redundantBeanOnPsp2.getDeviceName(index),
								redundantBean.getSize(i),
								state1,state2,
								redundantBean.getBlockState(i),redundantBeanOnPsp2.getBlockState(index),
								redundantBean.getRedundancyCapability(i),
								redundantBean.getRedundancyUsage(i),
								redundantBean.getPhysicalLocationCode(i),redundantBeanOnPsp2.getPhysicalLocationCode(index),
								redundantBean.getType(i),
								strmID,altStrmID,
								redundantBean.getVasiDrcName(i),redundantBeanOnPsp2.getVasiDrcName(index),
								lparMgr1.getUserDefinedName(),lparMgr2.getUserDefinedName(),
								lparMgr1.getLparIndexUint16(),lparMgr2.getLparIndexUint16(),
								lparName,lparID,redundantBean.getDeviceUsageType(i),selectionType3);
					}
				} else {
					//the redundant paging device is only visible on psp1, try to remove it there
					HMCLogger.log("the redundant paging device:"+redundantBean.getDeviceName(i)+
							"is only visible on psp1");
					// A negative return is turned into an exception so that both failure kinds
					// share one catch. A successful removal means the device is left out of the
					// result.
					int ret = 0;
					try {
						StringBuffer msg = new StringBuffer();
						ret = checkBeforeRemovePDOnOnePSP(redundantBean.getStreamID(i), redundantBean.getDeviceSelectionType(i), 
								redundantBean.getDeviceName(i), lparMgr1, poolId,msg,true);				
						if(ret < 0) {
							throw new PIHscServerException("A48B",null);
						}
					} catch (PIHscServerException e) {
						HMCLogger.log("removing PD: "+redundantBean.getDeviceName(i)+" on "+vios1+" failed");
						e.printStackTrace();
						// An unpaired device is reported, with its PSP2 fields null, only when its
						// removal failed and it passes the filters.
						if(matched(state,streamID,deviceSelectionType,redundantBean.getState(i),redundantBean.getStreamID(i),null,redundantBean.getDeviceSelectionType(i))) {
							
							returnBean.addPagingDevice(redundantBean.getDeviceName(i),
									null,
									redundantBean.getSize(i),
									redundantBean.getState(i),null,
									redundantBean.getBlockState(i),null,
									redundantBean.getRedundancyCapability(i),
									redundantBean.getRedundancyUsage(i),
									redundantBean.getPhysicalLocationCode(i),null,
									redundantBean.getType(i),
									strmID,null,
									redundantBean.getVasiDrcName(i),null,
									lparMgr1.getUserDefinedName(),null,
									lparMgr1.getLparIndexUint16(),null,
									redundantBean.getLparName(i),redundantBean.getLparID(i),redundantBean.getDeviceUsageType(i),redundantBean.getDeviceSelectionType(i));
							HMCLogger.log("not able to remove this weired PD, so add it to the return bean:"+redundantBean.getDeviceName(i));
						}
					}
				}
			}
		}
		
		HMCLogger.log("check if PSP2 has some weired PDs");
		if(redundantBeanOnPsp2!=null && redundantBeanOnPsp2.size()>0) {
			for (int i = 0; i < redundantBeanOnPsp2.size();i++) {
				String deviceName = redundantBeanOnPsp2.getDeviceName(i);
				UnsignedInt64 strmID = redundantBeanOnPsp2.getStreamID(i);
				UnsignedInt64 altStrmID = OmSharedMemPoolUtils.generateAltStrmId(strmID);
				// This lookup relies on generateAltStrmId mapping each ID of a pair to the other.
				// Otherwise a pair already merged in the first loop would be treated here as a
				// device seen only on PSP2.
				if(redundantBean.getDeviceByStreamID(altStrmID)==-1) {
					//the redundant device is only visible on psp2, try to remove it
					HMCLogger.log("redundant device only seen on PSP2:"+deviceName+" state:"+redundantBeanOnPsp2.getState(i));
					int ret = 0;
					try {
						StringBuffer msg = new StringBuffer();
						ret = checkBeforeRemovePDOnOnePSP(redundantBeanOnPsp2.getStreamID(i), 
								redundantBeanOnPsp2.getDeviceSelectionType(i), 
								redundantBeanOnPsp2.getDeviceName(i), lparMgr2, poolId,msg,true);				
						if(ret < 0) {
							throw new PIHscServerException("A48B",null);
						}
					} catch (PIHscServerException e) {
						HMCLogger.log("remove PD: "+redundantBeanOnPsp2.getDeviceName(i)+" on "+vios2+" failed");
						e.printStackTrace();
						if(matched(state,streamID,deviceSelectionType,redundantBeanOnPsp2.getState(i),redundantBeanOnPsp2.getStreamID(i),null,redundantBeanOnPsp2.getDeviceSelectionType(i))) {
							//can't remove this weired one on vios2, add it to the return bean.
							HMCLogger.log("can't remove this weired PD on vios2, add to the returnbean:"+redundantBeanOnPsp2.getDeviceName(i));
							returnBean.addPagingDevice(redundantBeanOnPsp2.getDeviceName(i),
									null,
									redundantBeanOnPsp2.getSize(i),
									redundantBeanOnPsp2.getState(i),null,
									redundantBeanOnPsp2.getBlockState(i),null,
									redundantBeanOnPsp2.getRedundancyCapability(i),
									redundantBeanOnPsp2.getRedundancyUsage(i),
									redundantBeanOnPsp2.getPhysicalLocationCode(i),null,
									redundantBeanOnPsp2.getType(i),
									strmID,null,
									redundantBeanOnPsp2.getVasiDrcName(i),null,
									lparMgr2.getUserDefinedName(),null,
									lparMgr2.getLparIndexUint16(),null,
									redundantBeanOnPsp2.getLparName(i),redundantBeanOnPsp2.getLparID(i),
									redundantBeanOnPsp2.getDeviceUsageType(i),redundantBeanOnPsp2.getDeviceSelectionType(i));
						}
					}
					
				}
			}
		}
		
		
		HMCLogger.log("Exiting OmSharedMemPoolMgr::getRedundantPDsOnTwoPsps(), the results are:");
		OmSharedMemPoolUtils.printoutBean(returnBean);
		return  returnBean;
     
    }

    
    /**
     * Returns true only when state, stream ID and selection type all match. A null or empty filter
     * matches anything.
     */
    private boolean matched(String state, UnsignedInt64 streamID, 
    							String selectionType, UnsignedInt8 thisState, 
    							UnsignedInt64 thisStrmID, 
    							UnsignedInt64 thisAltStrmID,
    							UnsignedInt8 thisSelectionType) {
    	
    	boolean matchedState = false;
		if(state == null || state.length() == 0) {
			matchedState = true;
		} else {
			// Only "inactive" (0) and "active" (1) can match, case-insensitively. Any other filter
			// string never matches.
			if((state.equalsIgnoreCase("inactive") &&
					 thisState.shortValue() == 0) || 
					 (state.equalsIgnoreCase("active") &&
					 thisState.shortValue() == 1)) {
						HMCLogger.log("matchedState");
						matchedState = true;
			}
		}
		boolean matchedStrm = false;
		if(streamID == null) {
			matchedStrm = true;
		} else {
			// With no alternate ID, only thisStrmID is compared, and a null thisStrmID never
			// matches a set filter.
			if(thisAltStrmID != null) {
				if(streamID.longValue() == thisStrmID.longValue() ||
						streamID.longValue() == thisAltStrmID.longValue()) {
						HMCLogger.log("matchedStrm");
						matchedStrm = true;
				}
			} else if(thisStrmID != null && streamID.longValue() == thisStrmID.longValue()){
				matchedStrm = true;
			}
		}
		boolean matchedSelectionType = false;		
		if(selectionType == null || selectionType.length() == 0) {
			matchedSelectionType = true; 
		} else {
			// Only "auto" (0) and "manual" (1) can match, case-insensitively.
			if((selectionType.equalsIgnoreCase("auto") &&
					 thisSelectionType.shortValue() == 0) || 
					 (selectionType.equalsIgnoreCase("manual") &&
					 thisSelectionType.shortValue() == 1)) {
						HMCLogger.log("matched selection type");
						matchedSelectionType = true;
			}
		}
		return (matchedState && matchedStrm && matchedSelectionType);
	}

	/**
	 * 1 maps to "hibernate", 2 to "rr" and any other value to "pager". A null argument gives null.
	 */
	private String getUsageTypeStr(UnsignedInt8 devUsage) {
		String deviceUsageTypeStr = null;
    	if(devUsage!=null) {
			if(devUsage.shortValue() == 1) {
				deviceUsageTypeStr = "hibernate";
			} else if(devUsage.shortValue() == 2) {
				deviceUsageTypeStr = "rr";
			} else {
				deviceUsageTypeStr = "pager";
			}
    	}
		return deviceUsageTypeStr;
	}

	/**
	 * 1 maps to "manual" and every other value to "auto", so the merged default 0 reads as "auto".
	 * A null argument gives null.
	 */
	private String getSelectionTypeStr(UnsignedInt8 selectionType) {
		String deviceSelectionTypeStr = null;
		if(selectionType !=null) {
			if(selectionType.shortValue() == 1) {
				deviceSelectionTypeStr = "manual";
			} else {
				deviceSelectionTypeStr = "auto";
			}
		}
		return deviceSelectionTypeStr;
	}

    
    /**
     * True when the pending pool size is missing or zero.
     */
    private boolean isPagingPoolOnly(RObject poolObject) throws RException {
    	UnsignedInt32 poolSize = (UnsignedInt32)poolObject.getProperty(R50MemPool.Index_PendPoolSize);
    	if (poolSize != null) {
    		if (poolSize.longValue() > 0) {
    			return false;
    		}
    	}
    	return true;
    }

	public void setPspHash(HashMap<String, HashMap<String, MemDeviceDataBeanCache>> pspHash) {
		HMCLogger.log("Enterng setPspHash");
		// The same map is also passed to cecMgr, so cecMgr must already be set.
		this.pspHash = pspHash;
		cecMgr.setPspHash(pspHash);
	}
}
