/*
 * Builds one PIMigSRIOVEtherVFBean from the SR-IOV Ethernet VF objects associated with the
 * partition and stores it in the migration property bean. Each VF object is followed through two
 * more associations to an adapter object and a port object, and properties from all three feed one
 * addSRIOVVFBean entry. When the partition has no VF objects, an empty bean is still stored.
 */
package com.ibm.hsc.objmgr.lpar.collector;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigSRIOVEtherVFBean;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50SRIOVAdapter;
import com.ibm.hsc.rep.v50.R50SRIOVEthernetPF;
import com.ibm.hsc.rep.v50.R50SRIOVEthernetVF;

import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class OmLparSRIOVethVFDataCollector {

    private OmLparMgr mLparMgr = null;
    private PIMigPropBean mMigPropBean = null;
    private static final String CLASS_NAME_PREFIX = "OmLparSRIOVethVFDataCollector.";

    public OmLparSRIOVethVFDataCollector(OmLparMgr lm, PIMigPropBean migPropBean) {
        mLparMgr = lm;
        mMigPropBean = migPropBean;
    }

    /**
     * Each call starts a fresh bean, fills it in one pass over the VF objects and hands it to
     * setSRIOVEthVFAutoBean.
     */
    public void collectLparSRIOVethVFData()  throws RException {

        PIMigSRIOVEtherVFBean autoVFBean = new PIMigSRIOVEtherVFBean();
        boolean VFsMigratable = true;

        HMCLogger.log(CLASS_NAME_PREFIX + "collectLparSRIOVethVFData -->");
        
        // Association 163 from the partition object gives the VF objects; a null or empty result
        // skips the loop and leaves the bean without entries.
        Vector VFObjVec = mLparMgr.getObject().associators(163);
        if (VFObjVec == null || VFObjVec.size() <= 0) {
            HMCLogger.log(CLASS_NAME_PREFIX + "collectLparSRIOVethVFData.VFObjVec is null or empty.");
        } else {
            HMCLogger.log(CLASS_NAME_PREFIX + "collectLparSRIOVethVFData.VFObjVec.size = " + VFObjVec.size());

            for (int i = 0; i < VFObjVec.size(); i++) {
                RObject VFObj = (RObject) VFObjVec.elementAt(i);

                // Only the first element of association 162 is used as the adapter, so each VF
                // must have at least one associated adapter.
                Vector adapterVec = VFObj.associators(162);
                HMCLogger.log(CLASS_NAME_PREFIX + "collectLparSRIOVethVFData.adapterVec.size = " + adapterVec.size());
                RObject adapterObj = (RObject) adapterVec.elementAt(0);

                // Likewise, only the first element of association 164 is used as the port.
                Vector portVec = VFObj.associators(164);
                HMCLogger.log(CLASS_NAME_PREFIX + "collectLparSRIOVethVFData.portVec.size = " + portVec.size());
                RObject portObj = (RObject) portVec.elementAt(0);

                // Converted here only for logging; the bean argument below converts DeviceID to
                // UnsignedInt32 again.
                String deviceID = (String)VFObj.getProperty(R50SRIOVEthernetVF.Index_DeviceID);
                HMCLogger.log(CLASS_NAME_PREFIX + "collectLparSRIOVethVFData.deviceID:" + deviceID);
                UnsignedInt32 VFdrcIndex = new UnsignedInt32(deviceID);
                HMCLogger.log(CLASS_NAME_PREFIX + "collectLparSRIOVethVFData.VFdrcIndex:" + VFdrcIndex);

                // The adapter supplies the DRC index and PF personality, the port supplies the
                // label, connection speeds and MTU, and the VF supplies the rest. vce is fixed at
                // 1 and both health status fields are null. Each cast assumes the stored property
                // type, so a different type throws ClassCastException.
                autoVFBean.addSRIOVVFBean(
                        (UnsignedInt32)adapterObj.getProperty("DRCIndex"), // pfDRCIndex
                        (UnsignedInt8)VFObj.getProperty(R50SRIOVEthernetVF.Index_PhysicalPortID), // physicalPortID
                        (String)portObj.getProperty(R50SRIOVEthernetPF.Index_portLabel), // physicalPortLoc
                        new UnsignedInt32((String)VFObj.getProperty(R50SRIOVEthernetVF.Index_DeviceID)),
                        (UnsignedInt16)VFObj.getProperty(R50SRIOVEthernetVF.Index_VNICSlotId), // vfSlotID
                        new UnsignedInt8((short)1), // vce
                        (UnsignedInt16[])VFObj.getProperty(R50SRIOVEthernetVF.Index_VLANs), // VLAN
                        (UnsignedInt8)VFObj.getProperty(R50SRIOVEthernetVF.Index_numOfVlans), // numVlans
                        (UnsignedInt16)adapterObj.getProperty(R50SRIOVAdapter.Index_personality), // PF personality
                        (UnsignedInt8)VFObj.getProperty(R50SRIOVEthernetVF.Index_personalityA), // VF personality A
                        (UnsignedInt8)VFObj.getProperty(R50SRIOVEthernetVF.Index_personalityB), // VF personality B
                        (UnsignedInt8)VFObj.getProperty(R50SRIOVEthernetVF.Index_personalityC), // VF personality C
                        (UnsignedInt64)VFObj.getProperty(R50SRIOVEthernetVF.Index_MACAddress), // VF MAC address
                        (UnsignedInt16)VFObj.getProperty(R50SRIOVEthernetVF.Index_MacAddressFlags), // VF flags field for MacAddress and FilterMacAddress
                        (UnsignedInt64[])VFObj.getProperty(R50SRIOVEthernetVF.Index_FilterMacAddress), // VF FilterMacAddress
                        (UnsignedInt16)VFObj.getProperty(R50SRIOVEthernetVF.Index_CurrentOptions), // VF current options
                        (UnsignedInt16)portObj.getProperty(R50SRIOVEthernetPF.Index_ConfiguredConnectionSpeeds), // PF ConfiguredConnectionSpeeds
                        (UnsignedInt8)portObj.getProperty(R50SRIOVEthernetPF.Index_ConfiguredMTU), // PF MTU
                        (UnsignedInt16)VFObj.getProperty(R50SRIOVEthernetVF.Index_LparID), // VF LparID
                        null, // vfHealthStatus
                        null // vfResourceHealthStatus
                );
                HMCLogger.log(CLASS_NAME_PREFIX + "collectLparSRIOVethVFData.autoVFBean = " + autoVFBean.toString());
            } // end of for loop
        } // end of VFObjVec non-empty block

        if (!VFsMigratable) {
            autoVFBean = null;
        }
        // The bean is stored even when no VFs were found.
        mMigPropBean.setSRIOVEthVFAutoBean(autoVFBean);
        HMCLogger.log(CLASS_NAME_PREFIX + "collectLparSRIOVethVFData.autoVFBean (before setting in migPropBean) = " + autoVFBean.toString());
        HMCLogger.log(CLASS_NAME_PREFIX + "collectLparSRIOVethVFData.mMigPropBean = " + mMigPropBean.toString());

        HMCLogger.log(CLASS_NAME_PREFIX + "collectLparSRIOVethVFData <--");
    }

}
