package com.ibm.hsc.objmgr.sriov;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortHelper2;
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

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class OmSRIOVDLPAR {
	
	OmCecMgr mCecMgr = null;
	OmSRIOVUtils mSriovUtils = null;

	// returns goodResponse() if successful, otherwise throws with the collected error messages (in args)
	@SuppressWarnings("unchecked")
	public UnsignedInt8 setSRIOVLogicalPort(RClientObjectId rid, Vector inParams, Vector outParams)
    		throws PIHscServerException, RException {
		HMCLogger.log("Entering:OmSRIOVDLPAR::setSRIOVLogicalPort()");
		List<SRIOVLogicalPort2> lpBeanList = (List<SRIOVLogicalPort2>)inParams.get(0);
    	
		// The LPAR id comes from the first bean only, so every bean in the list is treated as
		// belonging to that one LPAR. An empty list fails here with no message. A null id falls
		// back to the LPAR that owns rid.
		UnsignedInt16 lparid = ((List<SRIOVLogicalPort2>)inParams.get(0)).get(0).getLparId();
		
		HMCLogger.log("lpar id is: "+lparid);
		
		if (lparid == null) {
			lparid = new UnsignedInt16( mCecMgr.getLparMgr(rid).getLparIndex() );
			HMCLogger.log("lpar id is: "+lparid);
		}
		
    	OmLparMgr lparMgr = mCecMgr.getLparMgr(lparid.intValue());
    	
    	// create helper class
    	OmLparSriovAllocationUtils sriovLparUtils = new OmLparSriovAllocationUtils(lparMgr);
    	
    	// create vfvec (association 152: lpar to logical ports)
    	Vector<RObject> vfVec = lparMgr.getObject().associators(152);
    	HMCLogger.log("vfVec:" + vfVec);
    	if(vfVec == null){
    		throw new PIHscServerException("1258", new String[]{lparMgr.getLparIndexUint16().toString()}, null);
    	}
    	
    	// create vfmap for quicker searching
    	HashMap<String, RObject> vfMap = mSriovUtils.getVFHashmap(vfVec);
    	HMCLogger.log("vfMap:" + vfMap);
    	
    	// Before sending args to R check if the vNIC backing device flag is set for any logical ports
    	for (int i =0; i < lpBeanList.size(); i++) {
    		SRIOVLogicalPort2 lp = lpBeanList.get(i);
    		RObject vfobj = (RObject) vfMap.get(lp.getLogicalPortId().toString());
    		if(null != vfobj) {
    			UnsignedInt8 vNICBackingDevFlag = (UnsignedInt8)  vfobj.getProperty(R50SRIOVLogicalPort.Index_vNICBackingDeviceFlag);
    			if(0 != vNICBackingDevFlag.intValue()){
    				throw new PIHscServerException("12DE", new String[]{Integer.toHexString(lp.getLogicalPortId().intValue())}, null);
    			}
    		}
    	}
		
		String args = "";
		try {
			// acquire lock
			mSriovUtils.getlockforVf(mSriovUtils.getsriovDrcIndex(lpBeanList.get(0).getAdapterId()), rid, false);
	    	
	    	// Most per-port failures are appended to args and the loop moves on, so the remaining
	    	// ports are still sent. The request can therefore be applied in part: ports that
	    	// passed stay changed even when the method ends by throwing 12B1.
	    	for(int i=0; i < lpBeanList.size();i++){
	    		SRIOVLogicalPort2 lp = lpBeanList.get(i);
	    		HMCLogger.log("logical port:" + i + ":" + lp);
	    		HMCLogger.log("logicalPortId:" + lp.getLogicalPortId().toString());
	    		
	    		// get adapter ID
	    		UnsignedInt16 adapterId = lp.getAdapterId();
	    		
	    		// get sriov robject
	    		RObject sriov = mSriovUtils.getsriovrobj(adapterId);
	    		
	    		// record an error message if the adapter is invalid
	    		if(sriov == null){
	    			HMCLogger.log("setSRIOVEthernetPhysicalPort : Invalid sriov id " + adapterId.toString());
	    			String msg = HSCResourceBundleUtil.encodeNLSMsg( "HSCCIMExceptionBundle", "1244", "", new String[]{lpBeanList.get(i).getAdapterId().toString()});
    				args +=  msg;
    				continue;
    			}
	    		
	    		String msg = mSriovUtils.checkFunctionalityOfSRIOV(sriov,false);
    			if(msg != null && msg.length() > 0) {
    				args += msg;
    				continue;
    			}
	    		
	    		RObject vfobj = (RObject)vfMap.get(lp.getLogicalPortId().toString());
	    		HMCLogger.log("vfobj=" + vfobj);
	    		
	    		// if the lp was not found in the vec, record an error that the LP doesn't exist
	    		if(vfobj == null){
	    			args += HSCResourceBundleUtil.getMessage( "HSCCIMExceptionBundle", "123D", "", new String[]{Integer.toHexString(lp.getLogicalPortId().intValue()),lparid.toString()})+"\n";
	    			continue;
	    		}
	    				
	    		// find the associated pport to this vf (association 169: logical port to physical port)
	    		Vector portVec =  vfobj.associators(169);
	    		RObject pport = null;
	    		if(portVec != null){
	    			HMCLogger.log( "Found the pport");
	    			// Only the first physical port associated with the logical port is used for
	    			// validation.
	    			pport = (RObject)portVec.get(0);
	    		}else{
	    			args += HSCResourceBundleUtil.getMessage( "HSCCIMExceptionBundle", "1243", "", new String[]{Integer.toHexString(lp.getLogicalPortId().intValue())})+"\n";
	    			HMCLogger.log("couldn't find pport");
	    			continue;
	    		}
	    		
    			HMCLogger.log("check for pvid");
	    		// check the pvid to see if it's valid
    			UnsignedInt8 vlanNum = new UnsignedInt8((short) 0);
    			ArrayList<UnsignedInt16> vlansToSet = new ArrayList<UnsignedInt16>();
    			String retString = "";
    			
    			UnsignedInt8 maclistNumToSet = new UnsignedInt8((short) 0);
    			ArrayList<UnsignedInt64> maclistToSet = new ArrayList<UnsignedInt64>();
    			// Bit layout sent down: 0x8000 promiscuous, 0x4000 diagnostic, 0x0800 debug. For
    			// example, promiscuous plus debug gives 0x8800. FCoE ports send this value as
    			// built here, without the validation below.
    			short options=0x0000; // initialize to default (no options enabled)
    			// check the options
    			if(SRIOVLogicalPortHelper2.isPromiscuousModeEnabled(lp.getConfiguredOptions())){
    				// turn on proms
    				options |=  0x8000; // turn the proms bit on.  need to OR because we need to preserve other bits
    			}
    			if(SRIOVLogicalPortHelper2.isDiagnosticModeEnabled(lp.getConfiguredOptions())){
    				// turn on diagnostic mode
    				options |= 0x4000;
    			}
				if(SRIOVLogicalPortHelper2.isDebugModeEnabled(lp.getConfiguredOptions())){
    				// turn on debug mode
    				options |= 0x0800;
    			}
    			
    			// check the port type first (1 and 4 are Ethernet types, 3 is FCoE)
    			UnsignedInt8 lptype = (UnsignedInt8)vfobj.getProperty(R50SRIOVLogicalPort.Index_Type);
    			
    			if(lptype != null && (lptype.byteValue() == 1 || lptype.byteValue() == 4) ){
    				// check the new pvid for ethernet types
    				if(lp.getPortVlanId() != null){
    					HMCLogger.log("validate new pvid");
    					// first validate the pvid
    					retString = sriovLparUtils.validatePVID(lp, pport, false);
    					if(retString != null && retString.length() > 0){
    						args += retString+"\n"; 
    						continue;
    					}
    					
    					// user is changing the pvid. check if pvid changing from 0 to non-0
    					HMCLogger.log("validate changing pvid from 0 to non 0");
    					boolean pvid0ToNon0 = false;
	    				UnsignedInt16 curPVID = (UnsignedInt16)vfobj.getProperty(R50SRIOVLogicalPort.Index_PVID);
	    				// Unlike the other checks, this one throws straight away instead of
	    				// appending to args. That aborts the remaining ports, and any ports
	    				// already set in this call are left as they are. The finally block still
	    				// releases the lock.
	    				if(curPVID != null && curPVID.intValue() == 0  && lp.getPortVlanId().intValue() != 0){
	    					pvid0ToNon0 = true;
	    					HMCLogger.log("changing pvid from 0 to non 0");
	    					// if the pvid was changed from 0 to non-0, then also check if a vlan list was specified for this port,
	    					// if so then throw an exception
	    					UnsignedInt16[] vlansFromRep = (UnsignedInt16[])vfobj.getProperty(R50SRIOVLogicalPort.Index_VLANs);
	    					if(vlansFromRep != null && vlansFromRep.length > 0){
	    						HMCLogger.log( "Vlan list was specified");
		    					// it's not allowed to change from 0 to non-0 when a vlans list is specified
		    					throw new PIHscServerException("12D3");
	    					}
	    				}
    				}else{
						// use the old pvid
	    				HMCLogger.log("use the old pvid");
	    				// A null PVID means no change, so the current PVID from the repository is
	    				// sent back unchanged.
	    				UnsignedInt16 existingPVID = (UnsignedInt16)vfobj.getProperty("PVID");
	    				HMCLogger.log("old pvid:" + existingPVID);
	    				lp.setPortVlanId(existingPVID);
    				}
    			}else if(lptype != null && lptype.byteValue() == 3){
    				// check the vlan id for FCoE ports
    				if(lp.getVlanId() != null){
    					HMCLogger.log("validate new vlan id (for fcoe");
    					retString = sriovLparUtils.validateFCoEVlanID(lp, pport, false);
    					if(retString != null && retString.length() > 0){
    						args += retString+"\n"; 
    						continue;
    					}
    				}else{
    					// get the old vlanid
    					HMCLogger.log("use the old vlan id");
	    				// FCoE ports also read their current VLAN id from the PVID property.
	    				UnsignedInt16 existingVLANID = (UnsignedInt16)vfobj.getProperty("PVID");
	    				HMCLogger.log("old pvid:" + existingVLANID);
	    				lp.setVlanId(existingVLANID);
    				}
    			}
    			
    			// the following is checked for Ethernet LPs only
    			if( lptype != null && (lptype.byteValue() == 1 || lptype.byteValue() == 4)){
	    			HMCLogger.log("Only validate the following when it's a Ethernet LP");
	    			
	    			// check the additional vlan list
	    			HMCLogger.log("check additional vlan ids");
	    			retString = checkAdditionalVlanIdsForSet(lp,vfobj,pport,sriovLparUtils, lparMgr);
	    			if(retString != null && retString.length() > 0){
	    				args += retString; 
	    				continue;
	    			}
	    			
	    			// These are read only after checkAdditionalVlanIdsForSet has passed for this
	    			// port.
	    			vlanNum = lp.getVlanNumForSet();
	    			vlansToSet = lp.getAllowedVlanIdsForSet();
	    			HMCLogger.log("vlanNum:" + vlanNum);
	    			HMCLogger.log("vlansToSet:" + vlansToSet);
	    			
	    			// The options must be stored on the bean before the MAC and promiscuous
	    			// validation, because the value is read back from the bean afterwards. That
	    			// value is the one actually sent.
	    			lp.setConfiguredOptions( new UnsignedInt16(options) );

	    			// now check the mac list
	    			HMCLogger.log("check mac addresses");
	    			retString = checkMACFiltersForSet(lp, vfobj,pport,sriovLparUtils, lparMgr);	
	    			if(retString != null && retString.length() > 0){
	    				args += retString; 
	    				continue;
	    			}
	    			
	    			// now check the promis bit and mac address list
    				retString = sriovLparUtils.validatePromisAndMACVLANPriorityACL(lp, vfobj,pport, false);
    				if(retString != null && retString.length() > 0){
    					args += retString; 
    					continue;
    				}
    				maclistToSet = lp.getMacAddrsToSet();
    				maclistNumToSet = new UnsignedInt8( (short)maclistToSet.size() );
    				options = lp.getConfiguredOptions().shortValue();
    				
    				HMCLogger.log("maclistNumToSet:" + maclistNumToSet);
    				HMCLogger.log("maclistToSet:" + maclistToSet);
    				HMCLogger.log("options:" + options);
    				
    				// A null QoS priority means keep the current one, and it is copied from the
    				// repository so the set call resends it.
    				if(lpBeanList.get(i).getQoSPriority() == null){
    					// this is considered as no change
    					HMCLogger.log("keep current qos");
    					UnsignedInt8 currentQos = (UnsignedInt8)vfobj.getProperty( "IEEE8021QPriority" );
    					lpBeanList.get(i).setQoSPriority( currentQos );
    				}else{
    					retString = sriovLparUtils.validatePriority(lpBeanList.get(i),pport,lpBeanList.get(i).getQoSPriority(), false);
    					if(retString != null && retString.length() > 0){
    						args += retString; 
    						continue;
    					}
    				}
    				
    				//check for allowed priority field.
    				if(lpBeanList.get(i).getAllowedPriorities() == null){
    					// this is considered as no change
    					HMCLogger.log("keep current priority acl");
    					UnsignedInt8 currentPriorityACL = (UnsignedInt8)vfobj.getProperty( "PriorityACL" );
    					lpBeanList.get(i).setAllowedPriorities( currentPriorityACL );
    				}else{
    					retString = sriovLparUtils.validateAllowedPriorities(lpBeanList.get(i),pport, false); 
    					if(retString != null && retString.length() > 0){
    						args += retString; 
    						continue;
    					}
    				}
    				
    				// This runs last, after the priority and ACL fields have been filled in from
    				// the repository where they were null.
    				retString = sriovLparUtils.validateMacVlanAclConsistency(lp, pport, false); 
					if(retString != null && retString.length() > 0){
						args += retString; 
						continue;
					}
	    		}
    			// A server exception for one port is recorded in args and does not stop the
    			// remaining ports.
    			try{
	    			// now send the request out
	    			// the following is same for both FCoE and Ethernet
	    			HMCLogger.log("logical port id:" + lp.getLogicalPortId());
	    			HMCLogger.log("Qos:" + lp.getQoSPriority());
	    			HMCLogger.log("priority:" + lp.getAllowedPriorities());
	    			UnsignedInt16 vlanId =  new UnsignedInt16(0);
	    			// Ethernet types 1 and 4 send the port VLAN id. Any other type sends the plain
	    			// VLAN id.
	    			if(lptype.byteValue() == 1 || lptype.byteValue() == 4)
	    				vlanId =  lp.getPortVlanId();
	    			else
	    				vlanId =  lp.getVlanId();
	    			HMCLogger.log("pvid:" + vlanId);
	    			HMCLogger.log("vlanNum:" + vlanNum);
	    			HMCLogger.log("vlansToAdd:" + vlansToSet);
	    			HMCLogger.log("maclistToSet:" + maclistToSet);		    			
	    			HMCLogger.log("portype:" + lptype);
	    			retString = mSriovUtils.setVfDlparAttributes(lp.getLogicalPortId(),new UnsignedInt16(options),vlanNum,vlansToSet,maclistToSet,lp.getQoSPriority(),lp.getAllowedPriorities(), vlanId, lptype.byteValue());
	    			if(retString != null && retString.length() > 0){
	    				args += HSCResourceBundleUtil.getMessage( "HSCCIMExceptionBundle", "1297", "", new String[]{Integer.toHexString(lp.getLogicalPortId().intValue()), retString})+"\n"; 
	    			}else{
	    				// success, send an indication for the changed logical port
	    				HMCLogger.log("Set was successful, notify FSM GUI");
	    				// The indication is sent for each port that succeeds, even if other ports
	    				// in the same request fail.
	    				HSCEventIndicationMgr.getInstance().sendIndication(4, vfobj, null);
	    			}
    			}catch(PIHscServerException e){
    				args += e.getErrorMsg()+" \n";
    			}
	    	}
	    	
			// send update bundle
	    	if(args.length() == 0){
	    		OmCecSRIOVUpdater sriovUpdater = new OmCecSRIOVUpdater(mCecMgr);
	    		sriovUpdater.update();
	    	}
		}finally {
			// always release the lock
			mSriovUtils.releaseLock();
		}

    	// This is thrown only after the lock has been released, so the caller gets all collected
    	// messages at once.
    	if(args.length() > 0){
    		throw new PIHscServerException("12B1", new String[]{args}, null);
    	}
    	HMCLogger.log("Exiting:OmSRIOVDLPAR::setSRIOVLogicalPort()");
    	return goodResponse();
    }

	@SuppressWarnings("unchecked")
	public UnsignedInt8 removeSRIOVEtherLogicalPort(RClientObjectId rid, Vector inParams)
    		throws PIHscServerException, RException, CIMException {
		
		return removeSRIOVLogicalPort(rid, inParams);
    	
    }
	
}
