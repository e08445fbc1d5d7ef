package com.ibm.hsc.objmgr.sriov;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortHelper2;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.MacAddressControlUtils;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparSriovAllocationUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50PCISlot;
import com.ibm.hsc.rep.v50.R50SRIOVLogicalPort;
import java.util.ArrayList;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class OmSRIOVDLPAR {

    OmCecMgr mCecMgr = null;
    OmSRIOVUtils mSriovUtils = null;

    /**
     * Relocate an SR-IOV adapter to a different slot of the current standby CEC
     * @param srcDrc - DRC Index of the adapter'sslot
     * @param targetDrc - DRC Index of the target slot
     * @throws PIHscServerException
     * @throws RException
     */

    public void relocateSRIOVAdapter(UnsignedInt32 srcDrc, UnsignedInt32 targetDrc)
        throws PIHscServerException, RException
    {
        HMCLogger.log("Entering:OmSRIOVDLPAR::relocateSRIOVAdapter()");
        HMCLogger.log("Src Drc:" +Integer.toHexString(srcDrc.intValue()) );
        HMCLogger.log("targetDrc:" + Integer.toHexString(targetDrc.intValue()) );

        // Relocation runs only while the CEC is in standby. Any other state fails with 128D before
        // any slot is locked.
        if (!mCecMgr.isCecStateStandby()){
            throw new PIHscServerException("128D" , null);
        }

        FspLockHelper slotLockHelper = null;

        try {
            // Both the source and target slot locks are gathered into one helper and taken
            // together by lock(), so the command never runs while either slot is held elsewhere.
            slotLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 64);

            // The source and target slot ids use the same four keys and differ only in the DRC
            // used as DeviceID.
            RObjectId slotOid = new RObjectId("root/ibmhscS1_0", 54);
            slotOid.setKeyValue(R50PCISlot.Key_DeviceID, ""+srcDrc.toString());
            slotOid.setKeyValue(R50PCISlot.Key_SystemCreationClassName,
                    "IBMHSC_IODrawer");
            slotOid.setKeyValue(R50PCISlot.Key_CreationClassName, "IBMHSC_PCISlot");
            slotOid.setKeyValue(R50PCISlot.Key_SystemName, mCecMgr.getCecName());
            slotLockHelper.addIoSlotLock(slotOid);
            RObjectId slotOid2 = new RObjectId("root/ibmhscS1_0", 54);
            slotOid2.setKeyValue(R50PCISlot.Key_DeviceID, ""+targetDrc.toString());
            slotOid2.setKeyValue(R50PCISlot.Key_SystemCreationClassName,
                    "IBMHSC_IODrawer");
            slotOid2.setKeyValue(R50PCISlot.Key_CreationClassName, "IBMHSC_PCISlot");
            slotOid2.setKeyValue(R50PCISlot.Key_SystemName, mCecMgr.getCecName());
            slotLockHelper.addIoSlotLock(slotOid2);
            
            slotLockHelper.lock();

            try {
                // A command-manager failure is turned into 129B carrying both DRCs in hex and the
                // user message. For example, a DRC of 0x21010201 appears as "21010201".
                mCecMgr.getCmdHelper().relocateSRIOVAdapter(srcDrc, targetDrc);
            } catch (PIHscCmdMgrException e) {
                String usrMessage = mSriovUtils.handleCmdMgrException(e);
                throw new PIHscServerException("129B", new String[]{
                    Integer.toHexString(srcDrc.intValue()), Integer.toHexString(targetDrc.intValue()), usrMessage}, null);
            }

        } finally{
            // unlock the slots
            if (slotLockHelper != null){
                // Runs on every exit once the helper exists, including a failed lock() or the 129B
                // path, so the slots are released on both success and error.
                slotLockHelper.unlock();
            }
        }
        HMCLogger.log("Exiting:OmSRIOVDLPAR::relocateSRIOVAdapter()");
    } // end of relocateSRIOVAdapter


    /**
     * Resolves the VLAN list and count to write for a set request and stores them on lp. Returns
     * null on success, or a message describing the rejection. Removing an existing VLAN is raised
     * as 12D1 instead of returned. The full list, the add list and the delete list are mutually
     * exclusive.
     */
    private String checkAdditionalVlanIdsForSet(SRIOVLogicalPort2 lp,RObject vfobj,RObject pport,OmLparSriovAllocationUtils sriovLparUtils, OmLparMgr lparMgr) throws RException,
        PIHscServerException
    {
        HMCLogger.log("Entering:OmSRIOVDLPAR::checkAdditionalVlanIdsForSet()");
        String retString  = "";
        ArrayList<UnsignedInt16> vlanIdsFromBean = lp.getAllowedVlanIds();
        ArrayList<UnsignedInt16> vlanIdsAddFromBean = lp.getAllowedVlanIdsAdd();
        ArrayList<UnsignedInt16> vlanIdsDelFromBean = lp.getAllowedVlanIdsDel();

        UnsignedInt8 vlanNum = new UnsignedInt8((short)0);
        ArrayList<UnsignedInt16> vlansToSet = new ArrayList<UnsignedInt16>();

        UnsignedInt16[] vlansFromRep = (UnsignedInt16[])
            vfobj.getProperty(R50SRIOVLogicalPort.Index_VLANs);
        UnsignedInt8 numOfVlansFromRep = (UnsignedInt8)
            vfobj.getProperty("numOfVlans");

        boolean vlanIdsSpecified = false;
        if (vlanIdsFromBean != null){
            vlanIdsSpecified = true;
        }

        boolean vlanIdsAddSpecified = false;
        if (vlanIdsAddFromBean != null){
            vlanIdsAddSpecified = true;
        }

        boolean vlanIdsDelSpecified = false;
        if (vlanIdsDelFromBean != null){
            vlanIdsDelSpecified = true;
        }

        // A full list combined with add or delete is rejected before anything is written, so lp
        // stays untouched.
        if (vlanIdsSpecified && (vlanIdsAddSpecified || vlanIdsDelSpecified)){
            retString = "vlan ids and vlan ids add or vlan ids del cannot be specified at the same time";
            return retString;
        }

        //Case1: vlanIdsSpecified is true
        if (vlanIdsSpecified){
            // change vlanIds
            String vlanstr = SRIOVLogicalPortHelper2.getVlanIds(vlanIdsFromBean);
            // The ACL mode cannot change through a set. In the stored count, 0 means none, 255
            // means all and any other value means a list. "none" needs a stored count of 0 or no
            // stored count, "all" needs 255, and an explicit list needs neither 0 nor 255.
            if (vlanstr != null && vlanstr.equals("none")){
                // it is to switch from a vlan list or "any" to "none"
                if (numOfVlansFromRep != null && numOfVlansFromRep.shortValue() > 0 ){
                    retString =  HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle","12CB","VLAN ACL mode cannot be changed");
                    return retString;
                }
            }else if (vlanstr != null && vlanstr.equals("all")) {
                if (numOfVlansFromRep != null && numOfVlansFromRep.shortValue() != 255){
                    retString =  HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle","12CB","VLAN ACL mode cannot be changed");
                    return retString;
                }
            }else{
                if (numOfVlansFromRep != null && (numOfVlansFromRep.intValue() == 0 || numOfVlansFromRep.shortValue() == 255)){
                    // it is to switch from "none" to vlan list
                    // or from "any" to vlan list
                    retString =  HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle","12CB","VLAN ACL mode cannot be changed");
                    return retString;
                }
            }

            HMCLogger.log("re-set the whole vlan id list");
            // vlanIdsFromBean is not empty, we are re-setting the whole
            // vlanId list
            retString = sriovLparUtils.validateVlanIds(lp, lp.getAllowedVlanIds(), pport, true, false);
            if (retString != null && retString.length() > 0){
                return retString;
            }

            // "all" is written as count 255 with an empty list. A list is written with its own
            // size as the count, so three ids give count 3.
            if (vlanstr != null && vlanstr.equals("all")){
                vlanNum = new UnsignedInt8((short)255);
                vlansToSet = new ArrayList<UnsignedInt16>();
            }else{
                vlanNum = new UnsignedInt8((short)vlanIdsFromBean.size());
                vlansToSet = vlanIdsFromBean;
            }

            // to make sure no item in the current list is removed, i.e.
            // vlansFromRep is contained in vlanIdsFromBean
            if (vlanstr != null && (!vlanstr.equals("all")) && (!vlanstr.equals("none"))){
                // A new full list may only grow the current one. Every stored VLAN must appear in
                // it, otherwise 12D1 is thrown. Reordering and extra ids are allowed.
                HMCLogger.log("Check if any vlan is removed from existing list");
                if (vlansFromRep != null && vlansFromRep.length > 0){
                    // current list has vlans
                    for (int j = 0; j < vlansFromRep.length; j++){
                        UnsignedInt16 vlan1 = vlansFromRep[j];
                        boolean found = false;
                        for (int k = 0 ; k < vlanIdsFromBean.size(); k++){
                            UnsignedInt16 vlan2 = vlanIdsFromBean.get(k);
                            if (vlan2.intValue() == vlan1.intValue()){
                                found = true;
                                break;
                            }
                        }
                        // if the item in vlansFromRep is not contained in vlanIdsFromBean
                        // throw exception
                        if (!found){
                            throw new PIHscServerException("12D1");
                        }
                    }
                }
            }

            HMCLogger.log("case 1: vlanNum:" + vlanNum);
            HMCLogger.log("case 1: vlansToSet:" + vlansToSet);
        }else if (vlanIdsAddSpecified) {
            // it is to add additional vlanIds to the existing list
            // CLI has (should) validated the current vlans is a list
            // but I am still doing this check
            HMCLogger.log("add additional vlan ids, CLI should have validated that the current");
            HMCLogger.log("vlans is a list");
            // Adding is only allowed to an existing list. An empty stored list or the "all" count
            // 255 would be a mode change.
            if (vlansFromRep.length == 0 || numOfVlansFromRep.shortValue() == 255){
                retString =  HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle","12CB","VLAN ACL mode cannot be changed");
                return retString;
            }

            int currentNumOfVlan = vlansFromRep.length;
            //Verify that the total number of vlans after the additional vlans are added
            //does not exceed the max allowed per VF, return error to the user on exceed the max number.
            // we are adding more vlans
            int NumToAdd = vlanIdsAddFromBean.size();
            // The limit is checked on the raw sum before duplicates are looked for, so an add list
            // with repeats can be rejected here for size. For example, 3 stored plus 2 new gives
            // 5, which is compared with MAX_VLAN_PER_VF.
            if(NumToAdd + currentNumOfVlan > OmSRIOVUtils.MAX_VLAN_PER_VF)
            {
                retString = HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", "1259", "" ,new String[]{Integer.toString(NumToAdd + currentNumOfVlan),lparMgr.getUserDefinedName(),Integer.toString(OmSRIOVUtils.MAX_VLAN_PER_VF)});
                return retString;
            }

            // check vlan Ids
            retString = sriovLparUtils.validateVlanIds(lp, vlanIdsAddFromBean, pport, true, false);
            if (retString != null && retString.length() > 0){
                return retString;
            }

            // The stored VLANs are copied first so the duplicate scan below compares each new id
            // against them.
            for (int i2 = 0; i2 < vlansFromRep.length; i2++){
                // add existing vlans to the list
                vlansToSet.add(vlansFromRep[i2]);
            }

            boolean alreadyExists = false;
            // to make sure the vlan id to add is not already in the current list

            HMCLogger.log("valnsToAdd before checking redundancy:" +vlansToSet);
            int i3;
            // Each accepted id is appended before the next one is checked, so a repeat inside the
            // add list is also caught. With stored {10, 20} and add {30, 30}, the second 30
            // matches the first and the message names 30. i3 keeps the index of the offending id
            // for that message.
            for (i3 = 0; i3 < vlanIdsAddFromBean.size(); i3++){
                UnsignedInt16 vlanToAdd = vlanIdsAddFromBean.get(i3);
                HMCLogger.log("vlandIdsAddFromBean[i3]:" + vlanIdsAddFromBean.get(i3));
                for (int i4 = 0; i4 < vlansToSet.size(); i4++){
                    UnsignedInt16 vlan1 = vlansToSet.get(i4);
                    if (vlan1.intValue() == vlanToAdd.intValue()){
                        alreadyExists = true;
                        break;
                    }
                }
                if (alreadyExists){
                    break;
                }
                vlansToSet.add(vlanToAdd);
            }

            if (alreadyExists){
                retString = "allowed vlan id:"+ vlanIdsAddFromBean.get(i3) + "already in current list";
                return retString;
            }
            vlanNum = new UnsignedInt8((short)vlansToSet.size());
            HMCLogger.log("case 2: vlanNum:" + vlanNum);
            HMCLogger.log("case 2: vlansToSet:" + vlansToSet);
        }else if (vlanIdsDelSpecified) {
            // Delete requests are always refused with 12D1, since existing VLANs cannot be
            // removed.
            HMCLogger.log("remove some vlan ids from the current list");
            // existing vlan ids cannot be removed
            throw new PIHscServerException("12D1");
        } else {
            // None of them was specified
            HMCLogger.log("none of them was specified, keep the exising setting");
            // With nothing specified, the stored count and list pass through unchanged, so "all"
            // stays 255 and "none" stays 0.
            vlanNum = (UnsignedInt8) vfobj.getProperty("numOfVlans");
            // vlanNum keeps the same
            for (int i1 = 0; i1 < vlansFromRep.length; i1++) {
                vlansToSet.add(vlansFromRep[i1]); // the existing vlans
            }
            HMCLogger.log("case 4:vlanNum:" + vlanNum);
            HMCLogger.log("case 4: vlansToAdd:" + vlansToSet);
        }

        lp.setAllowedVlanIdsForSet(vlansToSet);
        lp.setVlanNumForSet(vlanNum);

        // set to the lp, so that other "check" functions know
        // about it and won't redo the checking again
        HMCLogger.log("set allowedVlanIds for consistency checking");
        // lp gets the real list for the set, but for "all" its allowed list is replaced by a
        // single 65535 entry, so later checks see the all mode instead of an empty list.
        if (vlanNum.shortValue() == 255 ){
            HMCLogger.log("vlan Num is 0xFF");
            ArrayList<UnsignedInt16> tempArray = new ArrayList<UnsignedInt16>();
            tempArray.add(new UnsignedInt16(65535));
            lp.setAllowedVlanIds(tempArray);
        }else{
            lp.setAllowedVlanIds(vlansToSet);
        }
        HMCLogger.log("Exiting:OmSRIOVDLPAR::checkAdditionalVlanIdsForSet()");
        return null;
    }

    /**
     * Resolves the MAC filter list, directive and configured options for a set request and writes
     * them to lp. Returns null on success or a message describing the rejection. Removing a stored
     * MAC is raised as 12D2. At most 4 MAC addresses are allowed.
     */
    private String checkMACFiltersForSet(SRIOVLogicalPort2 lp,RObject vfobj,RObject pport,OmLparSriovAllocationUtils sriovLparUtils, OmLparMgr lparMgr) throws RException,
        PIHscServerException
    {
        HMCLogger.log("Entering:OmSRIOVDLPAR::checkMACFiltersForSet()");
        String retString = "";
        boolean isBeanAllowAll = true;
        boolean isBeanAllowNone = false;
        boolean isBeanAllowX = false;

        UnsignedInt64[] maclistFromBean = lp.getMacAddrFilters();
        UnsignedInt64[] maclistAddFromBean = lp.getMacAddrFiltersAdd();
        UnsignedInt64[] maclistDelFromBean = lp.getMacAddrFiltersDel();
        UnsignedInt16 macControlFromBean = lp.getMacAddrDirectives(); // could be null value

        // 0x4000 or 0: allow all
        // 0x8000 or 0xc000: allow none
        // any other value: allow x
        // null: to be set

        HMCLogger.log("bean mac control:" + macControlFromBean);
        if (macControlFromBean != null) {
            // Decimal forms of the directive values in the comment above: 16384 = 0x4000, 32768 =
            // 0x8000, 49152 = 0xC000.
            if (macControlFromBean.intValue() == 16384 || macControlFromBean.intValue() == 0) {
                isBeanAllowAll = true;
            } else if (macControlFromBean.intValue() == 32768 || macControlFromBean.intValue() == 49152) {
                isBeanAllowAll = false;
                isBeanAllowNone = true;
            } else {
                // the rest of the cases
                isBeanAllowAll = false;
                isBeanAllowNone = false;
                isBeanAllowX = true;
            }
        } else {
            // With no directive given, a plain request defaults to allow all (directive 0), while
            // an add or delete implies an explicit list (directive 1). The directive is written to
            // lp here, before later checks may return an error.
            if (maclistAddFromBean == null && maclistDelFromBean == null) {
                lp.setMacAddrDirectives(new UnsignedInt16(0));
            } else {
                isBeanAllowAll = false;
                isBeanAllowNone = false;
                isBeanAllowX = true;
                lp.setMacAddrDirectives(new UnsignedInt16(1));
            }
        }
        HMCLogger.log("isBeanAllowAll:" + isBeanAllowAll);
        HMCLogger.log("isBeanAllowNone:" + isBeanAllowNone);
        HMCLogger.log("isBeanAllowX:" + isBeanAllowX);

        UnsignedInt16 optionsFromRep = (UnsignedInt16) vfobj
            .getProperty("CurrentOptions");
        HMCLogger.log("optionsFromRep:" + optionsFromRep);
        boolean isCurrentRestricted = false;
        // Current mode comes from the restricted bit 0x2000 of CurrentOptions plus the stored
        // list. Bit clear is allow all, bit set with no MACs is allow none, and bit set with MACs
        // is an explicit list. A missing CurrentOptions counts as allow all.
        if (optionsFromRep != null
            && (optionsFromRep.intValue() & 0x2000) == 8192) {
            isCurrentRestricted = true;
        }

        HMCLogger.log("isCurrentRestricted:" + isCurrentRestricted);
        UnsignedInt64[] macListFromRep = (UnsignedInt64[]) vfobj
            .getProperty("FilterMacAddress");
        boolean isCurrentAllowAll = false;
        boolean isCurrentAllowNone = false;
        boolean isCurrentAllowX = false;
        int currentMacListSize = 0;

        HMCLogger.log("macListFromRep:" + macListFromRep);
        if (macListFromRep != null) {
            currentMacListSize = macListFromRep.length;
        }

        HMCLogger.log("currentMacListSize:" + currentMacListSize);

        if (!isCurrentRestricted) {
            isCurrentAllowAll = true;
        } else {
            if (currentMacListSize == 0) {
                isCurrentAllowNone = true;
            } else {
                isCurrentAllowX = true;
            }
        }

        HMCLogger.log("isCurrentAllowAll:" + isCurrentAllowAll);
        HMCLogger.log("isCurrentAllowNone:" + isCurrentAllowNone);
        HMCLogger.log("isCurrentAllowX:" + isCurrentAllowX);

        // now have all the necessary info
        UnsignedInt8 maclistNumToSet = new UnsignedInt8((short)0);
        ArrayList<UnsignedInt64> maclistToSet = new ArrayList<UnsignedInt64>();

        // A full list cannot be combined with add or delete. The directive set above may already
        // be on lp when this returns.
        if (maclistFromBean != null && (maclistAddFromBean != null || maclistDelFromBean != null)){
            retString = "additional mac addresses and additional mac address add or del cannot be specified together.";
            return retString;
        }

        int options = lp.getConfiguredOptions().intValue();

        // case 1: the whole mac list is given
        if (maclistFromBean != null) {
            // The requested mode must match the current one. Any change is rejected with 12CD.
            if (isBeanAllowAll) {
                if (!isCurrentAllowAll) {
                    retString =  HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle","12CD","MAC ACL mode cannot be changed");
                    return retString;
                } else {
                    maclistNumToSet = new UnsignedInt8((short)0);
                    lp.setMacAddrDirectives(new UnsignedInt16(0));
                }
            } else if (isBeanAllowNone) {
                if (!isCurrentAllowNone) {
                    retString =  HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle","12CD","MAC ACL mode cannot be changed");
                    return retString;
                } else {
                    // Restricted modes set bit 0x2000 in the configured options; for example,
                    // options 0x0001 become 0x2001. The bit is never cleared here, so allow all
                    // leaves the options as given.
                    options |= 0x2000;
                    maclistNumToSet = new UnsignedInt8((short)0);

                    lp.setMacAddrDirectives(new UnsignedInt16(49152));
                }
            } else if (isBeanAllowX){
                // re-set the exsiting MAC Filter list
                if (!isCurrentAllowX) {
                    retString =  HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle","12CD","MAC ACL mode cannot be changed");
                    return retString;
                } else {
                    options |= 0x2000;
                    // set the whole MAC address list
                    maclistNumToSet = new UnsignedInt8((short)maclistFromBean.length);
                    lp.setMacAddrDirectives(new UnsignedInt16(49152));
                    // More than 4 addresses is rejected here. The directive above is already set
                    // on lp, but the list is not.
                    if (maclistFromBean.length > 4){
                        retString = "allowed os mac addresses exceeded limit";
                        return retString;
                    }
                    for (int i2 = 0; i2 < maclistFromBean.length; i2++){
                        maclistToSet.add(maclistFromBean[i2]);
                    }
                    HMCLogger.log("re-set the whole mac list");

                    boolean isValidMac = true;
                    for (int i2 = 0; i2 < maclistToSet.size(); i2++){
                        UnsignedInt64 macToCheck = maclistToSet.get(i2);
                        isValidMac = MacAddressControlUtils.validateMacAddress(macToCheck);
                        if (!isValidMac){
                            break;
                        }
                    }

                    if (!isValidMac){
                        retString = "the mac addrs is not valid";
                        return retString;
                    }

                    // maclistToSet vs. macListFromRep, check if an item in
                    // macListFromRep has been removed from  maclistToSet
                    // there should be no items in rep list not contained
                    // in the new maclistToSet
                    if (isCurrentAllowX){
                        // A new full list may only grow the current one. A stored MAC missing from
                        // it throws 12D2. Matching compares the 64-bit values.
                        HMCLogger.log("Check if the new MAC list removed any existing MAC addr");
                        for (int j1 = 0; j1 < macListFromRep.length; j1++){
                            boolean found = false;
                            UnsignedInt64 mac1 = macListFromRep[j1];
                            for (int j2 = 0 ; j2 < maclistToSet.size(); j2++){
                                UnsignedInt64 mac2 = maclistToSet.get(j2);
                                if (mac1.longValue() == mac2.longValue()){
                                    found = true;
                                    break;
                                }
                            }
                            if (!found){
                                // existing MAC addresses cannot be removed
                                throw new PIHscServerException("12D2");
                            }
                        }
                    }
                }
            }
            HMCLogger.log("case 1:maclistNumToSet:" + maclistNumToSet);
            HMCLogger.log("case 1:maclistToSet:" + maclistToSet);
            HMCLogger.log("case 1: options:" + options);
        }
        // case 2: add additional allowed mac addrs
        else if (maclistAddFromBean != null) {
            // Adding needs a current explicit list. Allow all and allow none are both rejected
            // here with 12CD.
            if (!isCurrentAllowX){
                retString = HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle","12CD","MAC ACL mode cannot be changed");
                return retString;
            } else {
                options |= 0x2000;
                HMCLogger.log("add additional MAC");
                if (isCurrentAllowAll) {
                    retString = HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle","12CD","MAC ACL mode cannot be changed");
                    return retString;
                } else if (isCurrentAllowNone) {
                    // the current mac list is empty.
                    if (maclistAddFromBean.length > 4){
                        retString = "can not allow more than 4 mac addrs";
                        return retString;
                    }
                    for (int i2 = 0; i2 < maclistAddFromBean.length; i2++){
                        maclistToSet.add(maclistAddFromBean[i2]);
                    }

                    boolean isValidMac = true;
                    for (int i2 = 0; i2 < maclistToSet.size(); i2++){
                        UnsignedInt64 macToCheck = maclistToSet.get(i2);
                        isValidMac = MacAddressControlUtils.validateMacAddress(macToCheck);
                        if (!isValidMac){
                            break;
                        }
                    }

                    if (!isValidMac){
                        retString = "the mac addrs is not valid";
                        return retString;
                    }

                    maclistNumToSet = new UnsignedInt8((short)maclistToSet.size());
                    lp.setMacAddrDirectives(new UnsignedInt16(32768));
                } else if (isCurrentAllowX){
                    //mac list has something
                    //make sure that the total number of allowed
                    // mac addr after adding is <= 4
                    if (maclistAddFromBean.length + macListFromRep.length > 4){
                        // Reached when the raw sum exceeds 4, before duplicates are checked. For
                        // example, 3 stored plus 2 new is 5 and fails.
                        retString = "total allowed mac addrs exceeded limit";
                        return retString;
                    }

                    boolean isValidMac = true;
                    for (int i2 = 0; i2 < maclistAddFromBean.length; i2++){
                        UnsignedInt64 macToCheck = maclistAddFromBean[i2];
                        isValidMac = MacAddressControlUtils.validateMacAddress(macToCheck);
                        if (!isValidMac){
                            break;
                        }
                    }

                    if (!isValidMac){
                        retString = "the mac addrs is not valid";
                        return retString;
                    }

                    // to validate the mac addr to add:
                    // make sure the mac addr to add is not already in the FilterMacAddress

                    // to add macListFromRep to maclistToSet
                    for (int i2 = 0; i2 < macListFromRep.length; i2++){
                        // add existing mac addr to the list
                        maclistToSet.add(macListFromRep[i2]);
                    }

                    boolean alreadyExists = false;
                    HMCLogger.log("maclistToSet before checking redundancy:" + maclistToSet);
                    int i3;
                    // This is the same scan as for VLANs. Stored MACs are copied in first and each
                    // new MAC is appended after its check, so a repeat against the stored list or
                    // within the add list fails and the message names the offending MAC.
                    for (i3 = 0; i3 < maclistAddFromBean.length; i3++){
                        HMCLogger.log("maclistAddFromBean[i3]:" + maclistAddFromBean[i3]);
                        for (int i4 = 0; i4 < maclistToSet.size(); i4++){
                            UnsignedInt64 mac1 = maclistToSet.get(i4);
                            if (mac1.longValue() == maclistAddFromBean[i3].longValue()){
                                alreadyExists = true;
                                break;
                            }
                        }
                        if (alreadyExists){
                            break;
                        }
                        maclistToSet.add(maclistAddFromBean[i3]);
                    }

                    if (alreadyExists){
                        retString = "allowed mac addr:"+ maclistAddFromBean[i3] + "already in current list";
                        return retString;
                    }

                    maclistNumToSet = new UnsignedInt8((short)maclistToSet.size());

                    lp.setMacAddrDirectives(new UnsignedInt16(32768));
                }
            }
            HMCLogger.log("case 2:maclistNumToSet:" + maclistNumToSet);
            HMCLogger.log("case 2:maclistToSet:" + maclistToSet);
            HMCLogger.log("case 2:options:" + options);
        } else if (maclistDelFromBean != null){
            // error: no way to delete mac addr
            throw new PIHscServerException("12D2");
        }else{
            // "allowed os mac addresses" was not given so set existing
            // MAC address list as one to set
        	
            // to prepare for the later check
            for (int i2 = 0; i2 < macListFromRep.length; i2++){
                // add existing mac addr to the list
                maclistToSet.add(macListFromRep[i2]);
            }
        	// With no list given, the stored MACs are kept. When the current mode is restricted,
        	// the 0x2000 bit is kept and directive 32768 is written; otherwise directive 0 is
        	// written.
        	if (!isCurrentAllowNone && !isCurrentAllowX){
        	     lp.setMacAddrDirectives(new UnsignedInt16(0));
        	}
        	else{
        		options = (short) (options | 0x2000);
        		lp.setMacAddrDirectives(new UnsignedInt16(32768)); 
        	}
        	maclistNumToSet = new UnsignedInt8((short)maclistToSet.size());
            HMCLogger.log("case 4:maclistNumToSet:" + maclistNumToSet);
            HMCLogger.log("case 4:maclistToSet:" + maclistToSet);
            HMCLogger.log("case 4:options:" + options);
        }

        // Options are always written back together with the MAC list, even when unchanged.
        lp.setConfiguredOptions(new UnsignedInt16(options));

        lp.setMacAddrsToSet(maclistToSet);

        HMCLogger.log("Exiting:OmSRIOVDLPAR::checkMACFiltersForSet()");
        return null;
    } // end checkMACFiltersForSet

}
