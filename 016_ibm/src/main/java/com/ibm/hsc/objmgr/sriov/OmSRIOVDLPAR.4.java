package com.ibm.hsc.objmgr.sriov;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortHelper2;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparSriovAllocationUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import java.util.ArrayList;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Checks SR-IOV logical port settings against the adapter, the physical port and the target
 * partition before they are applied.
 */
public class OmSRIOVDLPAR {

    OmCecMgr mCecMgr = null;

    /**
     * This method will validate all the parameters, properties and
     * capabilities of physical port and logical port if needed <p/>
     *
     * @param   sriovLparUtils          - SR-IOV util class for LPAR
     * @param   invalidLPMsg            - storage for all error messages
     * @param   lpBean                  - LP bean to be validated
     * @param   sriov                   - SRIOVCapabilities class
     * @param   lparmgr                 - lpar mgr associated with this lport
     *
     * @return  boolean
     *
     * @throws  RException, PIHscServerException
     */
    private boolean isParametersValid(OmLparSriovAllocationUtils sriovLparUtils, 
                                        StringBuffer invalidLPMsg, 
                                        SRIOVLogicalPort2 lpBean, RObject sriov, 
                                        OmLparMgr lparmgr)
                                            throws RException, PIHscServerException {

        // check whether the SRIOV adapter is functional
        String args = sriovLparUtils.checkFunctionalityOfSRIOV(sriov, false);

        //if sriov is not functional, fail the validation
        if(args != null && args.length() > 0) { 
            // Checks stop at the first failure. Each failure appends one message to invalidLPMsg
            // and returns false, and an adapter that is not functional skips every other check.
            invalidLPMsg.append(args+ "\n");
            return false;
        }

        // type 4: RoCE
        if (4 == lpBean.getLogicalPortType().byteValue()) {
            // A RoCE port, type 4, needs a managed system that supports SR-IOV RoCE.
            if (!mCecMgr.isSriovROCESupported()) {
                invalidLPMsg.append(" Managed System is not RoCE capable");
                return false;
            }
        }

        // reuse of DRC, OR when user defined DRC passes but that LP already exists
        if (lpBean.getLogicalPortId() != null && lpBean.getLogicalPortId().intValue() != 0) {

           if (!OmSRIOVUtils.LPDrcValid(lpBean.getLogicalPortId(), sriov)) {
                    invalidLPMsg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", 
                                                                            "1286", 
                                                                            "", new String[] {
                                                                                                Integer.toHexString(
                                                                                                        lpBean.getLogicalPortId().intValue())}));
                    return false;
                }

            // The DRC must not already belong to a logical port of this partition.
            if (OmSRIOVUtils.LpAlreadyAssignedToThisLpar(
                    sriov, 
                    lpBean.getLogicalPortId(), 
                    lparmgr.getLparIndexUint16()))  {

                // an existing LP w/same DRC
                invalidLPMsg.append(HSCResourceBundleUtil.encodeNLSMsg(                         
                        "HSCCIMExceptionBundle", 
                        "1288",   "", 
                        new String[] { Integer.toHexString(
                                lpBean.getLogicalPortId().intValue()) }));
                return false;
            }
        }
            
        //get the pport object
        RObject pport = OmSRIOVUtils.getPPortObj(sriov, 
                                                 lpBean.getPhysicalPortId());
            
        // The physical port object is needed by the later PVID, FCoE VLAN, VLAN, capacity and
        // rounding checks, so a missing port stops validation here.
        if(pport == null) {
            invalidLPMsg.append(HSCResourceBundleUtil.encodeNLSMsg(                         
                    "HSCCIMExceptionBundle", 
                    "123A",   "", 
                    new String[] { lpBean.getPhysicalPortId().toString() }));
            HMCLogger.log("physical port:" + lpBean.getPhysicalPortId() + " doesn't exist");
            return false;
        }

        // check if device type matches with pport component type
        if (!OmSRIOVUtils.checkValidPPType(
                lpBean.getPhysicalPortId(),  
                lpBean.getLogicalPortType().byteValue(), 
                sriov)) {
            
            // physical port is not specified type
            invalidLPMsg.append(HSCResourceBundleUtil.encodeNLSMsg(                         
                    "HSCCIMExceptionBundle", 
                    "1252",   "", 
                    new String[] { lpBean.getPhysicalPortId().toString(),
                            lpBean.getAdapterId().toString()}) + "\n"); 
            HMCLogger.log("physical port : " + lpBean.getPhysicalPortId() + " is not specified type");
            return false;
        }

        //check if the LP config id is valid
        args = sriovLparUtils.validateLPConfigId(lpBean, sriov, lparmgr, false);
        if (args != null && args.length() > 0) {
            invalidLPMsg.append(args + "\n");
            return false;
        }

        // type 1: ethernet, type 4: RoCE
        if (lpBean.getLogicalPortType().byteValue() == 1
                || lpBean.getLogicalPortType().byteValue() == 4) {
            // fail if the MAC address is not valid
            String retArgs = sriovLparUtils.validateLPMacAddress(lpBean, false);
            if (retArgs != null && retArgs.length() > 0) {
                invalidLPMsg.append(retArgs + "\n");
                return false;
            }
        }

        if (4 == lpBean.getLogicalPortType().byteValue()) {
            // A RoCE port is refused for a partition where isThisOs400Lpar is true.
            if (lparmgr.isThisOs400Lpar()) {
                invalidLPMsg.append(
                        " RoCE Logical Port is not supported by IBMi ");
                return false;
            }
        }

        // Only a VIOS partition may own a backing device. The message names the logical port id
        // when one was given, otherwise the config id.
        if (SRIOVLogicalPortHelper2.isBackingDevice(lpBean.getConfiguredOptions())
                && !lparmgr.isVios()){
            HMCLogger.log("trying to set is backing device for non vios");
            if (lpBean.getLogicalPortId() != null){
                invalidLPMsg.append(HSCResourceBundleUtil.getMessage(   
                        "HSCCIMExceptionBundle", 
                        "12AD",   "", 
                        new String[] { Integer.toHexString(
                                lpBean.getLogicalPortId().intValue()), 
                                lparmgr.getUserDefinedName()
                        }));
            }else{
                invalidLPMsg.append(HSCResourceBundleUtil.getMessage(   
                        "HSCCIMExceptionBundle", 
                        "12AB",   "", 
                        new String[] { lpBean.getConfigId().toString(), 
                                lparmgr.getUserDefinedName()
                        }));
            }
            return false;
        }

        // type 2 and type 3: fibre channel port types
        if((lpBean.getLogicalPortType().byteValue() == 2) ||
           (lpBean.getLogicalPortType().byteValue() == 3))
        {
            // Fibre channel ports, types 2 and 3, check or derive the maximum number of remote
            // targets.
            UnsignedInt16 FCTargets = lpBean.getMaxRemoteTargets();
            UnsignedInt32 FCTargetsRounding = (UnsignedInt32)pport.getProperty("RPIRoundingValue");

            //check if it's multiples of rounding number.
            if(FCTargets != null){
                // A user-set target count must be an exact multiple of RPIRoundingValue; with a
                // rounding value of 16, 48 passes and 50 fails.
                if(FCTargets.intValue() % FCTargetsRounding.intValue() != 0){
                    HMCLogger.log("FC targets is not multiple of rounding value: "+FCTargetsRounding);
                    if (lpBean.getLogicalPortId() != null){
                        invalidLPMsg.append(HSCResourceBundleUtil.getMessage(   
                                "HSCCIMExceptionBundle", 
                                "12AA",   "", 
                                new String[] { Integer.toHexString(
                                        lpBean.getLogicalPortId().intValue()), FCTargetsRounding.toString() 
                                }));
                    }else{
                        invalidLPMsg.append(HSCResourceBundleUtil.getMessage(   
                                "HSCCIMExceptionBundle", 
                                "12AC",   "", 
                                new String[] { lpBean.getConfigId().toString(), FCTargetsRounding.toString()
                                }));
                    }
                    return false;
                }
            }else{
                // No count was given, so one is computed and written into lpBean. This check
                // changes the bean as well as validating it.
                int rounding;
                UnsignedInt32 defaultRPIBackingDevice = (UnsignedInt32)pport.getProperty("DefaultRPIBackingDevice");
                UnsignedInt32 defaultRPINonBackingDevice = (UnsignedInt32)pport.getProperty("DefaultRPINonBackingDevice");
                
                // A missing or zero rounding value is taken as 1, so the division below cannot
                // divide by zero and leaves the target unrounded.
                if(FCTargetsRounding == null || FCTargetsRounding.intValue() == 0)
                    rounding = 1;
                else
                    rounding = FCTargetsRounding.intValue();
                
                if(SRIOVLogicalPortHelper2.isBackingDevice(lpBean.getConfiguredOptions()))
                {
                    // if maxRemoteTargets is not set by user, calculate from DefaultRPIBackingDevice
                    // and PortMaxFCTargets*LP.Capacity.
                    // choose the bigger one as maxRemoteTargets   
                    if(defaultRPIBackingDevice != null){//if attribute is null, use the default value
                        UnsignedInt16 total;
                            
                        HMCLogger.log("compare default and capacity*total");
                        HMCLogger.log("default:"+defaultRPIBackingDevice.intValue());
                        total = (UnsignedInt16)pport.getProperty("PortMaxFCTargets");
                        HMCLogger.log("total:"+total);
                        // Worked example: setting 2000 and PortMaxFCTargets 1024 give
                        // 2000*1024/10000 = 204, then 204/16*16 = 192 with rounding 16. Integer
                        // division rounds down to a multiple of the rounding value before the
                        // larger of this and the default is kept.
                        int capTarget = lpBean.getPersonalitySetting().intValue()*total.intValue()
                            /10000/rounding*rounding;
                        HMCLogger.log("capTarget:"+capTarget);
                        int rpiValue 
                            = Math.max(capTarget, defaultRPIBackingDevice.intValue());
                        HMCLogger.log("rpiValue:"+rpiValue);
                        lpBean.setMaxRemoteTargets(new UnsignedInt16(rpiValue));
                    }else{
                        UnsignedInt16 total;
                            
                        HMCLogger.log("compare default and capacity*total 2");
                        HMCLogger.log("default:"+OmLparSriovAllocationUtils.DEFAULT_RPI_FOR_BACKING_DEV);
                        total = (UnsignedInt16)pport.getProperty("PortMaxFCTargets");
                        HMCLogger.log("total:"+total);
                        // Same calculation as above, with the class constant in place of the
                        // missing DefaultRPIBackingDevice property.
                        int capTarget = lpBean.getPersonalitySetting().intValue()*total.intValue()
                            /10000/rounding*rounding;
                        HMCLogger.log("capTarget:"+capTarget);
                        int rpiValue
                            = Math.max(capTarget, OmLparSriovAllocationUtils.DEFAULT_RPI_FOR_BACKING_DEV);
                        HMCLogger.log("rpiValue:"+rpiValue);
                        lpBean.setMaxRemoteTargets(new UnsignedInt16(rpiValue));
                    }
                }else{//for non backing logical port, just use DefaultRPINonBackingDevice
                    // A non-backing port takes DefaultRPINonBackingDevice as given, with no
                    // rounding and no capacity term.
                    if(defaultRPINonBackingDevice != null){//if attribute is null, use the default value
                        lpBean.setMaxRemoteTargets(new UnsignedInt16(defaultRPINonBackingDevice.intValue()));
                    }else{
                        lpBean.setMaxRemoteTargets(new UnsignedInt16(OmLparSriovAllocationUtils.DEFAULT_RPI_FOR_NON_BACKING_DEV));
                    }
                }
            }
        }

        //check if PVID is valid
        args = sriovLparUtils.validatePVID(lpBean, pport, false);
        if(args != null && args.length() > 0) { 
            invalidLPMsg.append(args+ "\n");
            return false;
        }

        //validate FCoE VLAN
        args = sriovLparUtils.validateFCoEVlanID(lpBean, pport, false);
        if (args != null && args.length() > 0){
            invalidLPMsg.append(args+ "\n");
            return false;
        }

        // Validating logical port restrictions based on the pPort's attribute
        // "Supported VLAN Restrictions"
        if (mCecMgr.isSriovROCESupported()) {

            // maxEthAllowedVlansLimit and maxroceAllowedVlansLimit limit the number
            // of specific VLANs a logical port may be given

            UnsignedInt8 maxEthAllowedVlansLimit = (UnsignedInt8) pport
                    .getProperty("maxVLANACLForEthernet");
            UnsignedInt8 maxroceAllowedVlansLimit = (UnsignedInt8) pport
                    .getProperty("maxVLANACLForRoCE");
            UnsignedInt16 supportedVlanRestrictions = (UnsignedInt16) pport
                    .getProperty("supportedVLANRestrictions");

            if (supportedVlanRestrictions == null){
                // A missing supportedVLANRestrictions property is replaced by 0x007, so the three
                // mask tests below never read null.
                supportedVlanRestrictions = new UnsignedInt16(0x007);
            }

            ArrayList<UnsignedInt16> allowedVlans = lpBean.getAllowedVlanIds();
            boolean supportDenyAll = (supportedVlanRestrictions.intValue() & OmSRIOVUtils.DENY_ALL_VLANS) != 0;
            boolean supportAllowAllVlans = (supportedVlanRestrictions.intValue() & OmSRIOVUtils.ALLOW_ALL_VLANS) != 0;
            boolean supportSpecifyVlans = (supportedVlanRestrictions.intValue() & OmSRIOVUtils.SPECIFY_VLANS) != 0;

            // An empty allowed-VLAN list means deny all, and the port must offer that restriction.
            if (allowedVlans.size() == 0 && !supportDenyAll){
                invalidLPMsg.append("Unsupported VLAN restrictions: deny all");
                return false;
            }

            // A single ALL_VLANS entry means allow all.
            if (allowedVlans.size() == 1 && allowedVlans.get(0).intValue() == OmSRIOVUtils.ALL_VLANS
                    && !supportAllowAllVlans){
                invalidLPMsg.append("Unsupported VLAN restrictions: allow all");
                return false;
            }

            // Only the first entry is checked. Any list whose first entry is not ALL_VLANS counts
            // as a list of specific VLANs.
            if (allowedVlans.size() >= 1 && allowedVlans.get(0).intValue() != OmSRIOVUtils.ALL_VLANS
                    && !supportSpecifyVlans){
                invalidLPMsg.append("Unsupported VLAN restrictions:specify");
                return false;
            }

            if (allowedVlans.size() >= 1 && allowedVlans.get(0).intValue() != OmSRIOVUtils.ALL_VLANS
                    && supportSpecifyVlans){

                // The per-port limit depends on the port type: maxVLANACLForEthernet for type 1
                // and maxVLANACLForRoCE for type 4.
                if (1 == lpBean.getLogicalPortType().byteValue()
                        && allowedVlans.size() > maxEthAllowedVlansLimit.intValue()){
                    invalidLPMsg.append("Number of Allowed VLANs count more than Physical Port supported");
                }else if (4 == lpBean.getLogicalPortType().byteValue()
                        && allowedVlans.size() > maxroceAllowedVlansLimit.intValue()){
                    invalidLPMsg.append("Number of Allowed VLANs count more than Physical Port supported");
                }

            }

        }
        //validate if user defined vlans are valid
        args = sriovLparUtils.validateVlanIds(lpBean, 
                lpBean.getAllowedVlanIds(), pport, true, 
                false);
        HMCLogger.log("args ="+ args+";");
        if (args != null && args.length() > 0) {
            invalidLPMsg.append(args+"\n");
            return false;
        }

        UnsignedInt16 personality = (UnsignedInt16)sriov.getProperty("personality");
        // Capacity is checked only when the adapter reports a personality above zero.
        if (personality != null && personality.intValue() > 0){
            args = sriovLparUtils.validateCapacity( lpBean, 
                    lpBean.getPersonalitySetting(), 
                    lpBean.getLogicalPortType(), pport, true, 
                    false);
            if (args != null && args.length() > 0){
                invalidLPMsg.append(args);
                return false;
            }
        }

        // The MAC, VLAN, priority and ACL checks below apply only to ethernet and RoCE ports.
        if (lpBean.getLogicalPortType().byteValue() == 1
                || lpBean.getLogicalPortType().byteValue() == 4) {
            args = sriovLparUtils.validatePromisAndMACVLANPriorityACL(lpBean, 
                    null, pport, false);
            if (args != null && args.length() > 0) {
                invalidLPMsg.append(args);
                return false;
            }
    
            args = sriovLparUtils.validatePriority(lpBean, 
                    pport, lpBean.getQoSPriority(), false);
            if (args != null && args.length() > 0) {
                invalidLPMsg.append(args);
                return false;
            }
            args = sriovLparUtils.validateAllowedPriorities(lpBean, 
                    pport, false);
            if (args != null && args.length() > 0) {
                invalidLPMsg.append(args);
                return false;
            }
    
            // validate if MAC/VLAN, priority and QoS properties all make sense
            args = sriovLparUtils.validateMacVlanAclConsistency(lpBean, 
                    pport, false);
            if (args != null && args.length() > 0) {
                invalidLPMsg.append(args+"\n");
                return false;
            }
        }

        HMCLogger.log("Exiting:OmSRIOVDLPAR::isParametersValid()");
        return true;
    }

    /**
     * This method will call the setSRIOVLogicalPort method for an SRIOV Ethernet Logical Port.
     * 
     * @param   rid         - RObject Id 
     * @param   inParams    - Input Parameters 
     * @param   outParams   - Output Parameters 
     *
     * @return  UnsignedInt8
     *
     * @throws  PIHscServerException, RException    
     */
	public UnsignedInt8 setSRIOVEthernetLogicalPort(RClientObjectId rid, Vector inParams, 
	                                                            Vector outParams) throws PIHscServerException, RException {


	    // The call is passed on unchanged. Results come back through outParams and the returned
	    // code.
	    return (setSRIOVLogicalPort( rid, inParams, outParams));
	}
}
