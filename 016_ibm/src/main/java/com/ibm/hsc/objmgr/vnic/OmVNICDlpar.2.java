package com.ibm.hsc.objmgr.vnic;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIDlparFunctions2;
import com.ibm.hsc.cim.provider.pi.PIVirtualEthernetMACAddressUtils2;
import com.ibm.hsc.cim.provider.pi.profile.PILparVnicProfileUtils;
import com.ibm.hsc.client.vnic.VirtualNICBackingDeviceDataBean;
import com.ibm.hsc.client.vnic.VirtualNICDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.MacAddressControlUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspVNICClientAdapterConfig;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.math.BigInteger;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Builds and pushes one vNIC client adapter configuration for a partition. mCecMgr must be set
 * before any call.
 */
public class OmVNICDlpar {

    OmCecMgr                mCecMgr                 = null;

    /**
     * Creates the vNIC client adapter of a partition.
     * @throws RException 
     * @throws PIHscServerException 
     * @throws CIMException 
     */
    private void createVNICClientAdapter( RClientObjectId rid, VirtualNICDataBean vNICBean, UnsignedInt16 serverSlotID,
        UnsignedInt32 vNICSwitchID, boolean useForce, UnsignedInt16 timeout, short detailLevel, boolean isActivate, StringBuffer errMsg )
        throws PIHscServerException, RException, CIMException {
        log("0FU: ---> createVNICClientAdapter");
        UnsignedInt16 lparID = vNICBean.getPartitionID();
        UnsignedInt16 vNICslotID = vNICBean.getSlotNumber();
        OmLparMgr lparMgr = mCecMgr.getLparMgr(lparID.intValue());

        FspVNICClientAdapterConfig vNICClientAdapter = new FspVNICClientAdapterConfig();
        UnsignedInt8 vnicMode = vNICBean.getVNICCurrentMode();
        vNICClientAdapter.setvNICMode(vnicMode);
        log("mode : " + vnicMode);

        UnsignedInt8 vNICPreferMode = vNICBean.getVNICDesiredMode();
        log("Prefferred mode: " + vNICPreferMode);
        vNICClientAdapter.setvNICPreferMode(vNICPreferMode);
        // Dedicated mode reads only the first backing device. An empty list throws here.
        if( vNICPreferMode.equals(OmVNICUtils.VNIC_MODE_DEDICATED) ) {
            List<VirtualNICBackingDeviceDataBean> backingDevices = vNICBean.getVNICBackingDevices();
            VirtualNICBackingDeviceDataBean backingDevice = backingDevices.get(0);
            // If no capacity has been passed in,
            // then use the minimum capacity of the physical port.
            UnsignedInt16 capacity = backingDevice.getVNICBackingDevCapacity();
            if( capacity == null )
                capacity = new UnsignedInt16(PILparVnicProfileUtils.getMinimumCapacity(
                    backingDevice.getVNICBackingDevAdapterID(), backingDevice.getVNICBackingDevPhysicalPortID(), mCecMgr)
                        .intValue());
            // Capacity travels as the preferred personality setting, widened to 32 bits.
            vNICClientAdapter.setPreferPersonalitySetting(new UnsignedInt32(capacity.intValue()));
            UnsignedInt16 serverLparId = backingDevice.getVNICBackingDevVIOSID();
            String viosName = backingDevice.getVNICBackingDevVIOSName();
            // Without a VIOS ID, the server partition is resolved from the VIOS user-defined name.
            if( null == serverLparId ) {
                OmLparMgr lprMgr = mCecMgr.getLparMgrByUsrDefName(viosName);
                serverLparId = lprMgr.getLparIndexUint16();
            }
            vNICClientAdapter.setServerLparID(serverLparId);
            vNICClientAdapter.setServerAdapterSlotID(serverSlotID);
            // A dedicated adapter has no vNIC switch, so its ID is 0.
            vNICClientAdapter.setvNICSwitchID(new UnsignedInt32(0L));
        }
        // Shared mode zeroes the dedicated-only fields. If the desired mode is neither dedicated
        // nor shared, those fields are left unset.
        if( vNICPreferMode.equals(OmVNICUtils.VNIC_MODE_SHARED) ) {
            vNICClientAdapter.setvNICSwitchID(vNICSwitchID);
            vNICClientAdapter.setPreferPersonalitySetting(new UnsignedInt32(0L));
            vNICClientAdapter.setServerLparID(new UnsignedInt16(0));
            vNICClientAdapter.setServerAdapterSlotID(new UnsignedInt16(0));
        }
        /**
         * Setting mac address, vlan, failback information
         */
        if( vNICBean.getVNICPortVLANIDPriority() != null )
            vNICClientAdapter.setPvidPriority(vNICBean.getVNICPortVLANIDPriority());
        else
            vNICClientAdapter.setPvidPriority(new UnsignedInt8((short)0));
        if( vNICBean.getVNICPortVLANID() != null )
            vNICClientAdapter.setPortVLANID(vNICBean.getVNICPortVLANID());
        else
            vNICClientAdapter.setPortVLANID(new UnsignedInt16(0));

        // The second argument is true only outside activation.
        PIVirtualEthernetMACAddressUtils2 macHelper = new PIVirtualEthernetMACAddressUtils2(mCecMgr, !isActivate);
        // A supplied MAC must pass both the multicast bit check and the local admin bit check
        // before it is used.
        if( vNICBean.getVNICMACAddress() != null ) {
            String macAddr = MacAddressControlUtils.getMacAddressStr(vNICBean.getVNICMACAddress());
            MacAddressControlUtils.validateMacAddressMulticastBit(macAddr);
            MacAddressControlUtils.validateMacAddressLocalAdminBit(macAddr);
            vNICClientAdapter.setMacAddress(vNICBean.getVNICMACAddress());
        } else {
            String mac = macHelper.getMACAddress(lparID, vNICslotID);
            HMCLogger.log("HMC generated mac for vnic client: " + mac);
            // The generated MAC string is parsed as hexadecimal.
            vNICClientAdapter.setMacAddress(new UnsignedInt64(new BigInteger(mac, 16)));
        }
        if( vNICBean.getVNICNumAllowedVLANIDs() != null )
            vNICClientAdapter.setNumberOfAllowedVlans(vNICBean.getVNICNumAllowedVLANIDs());
        else
            vNICClientAdapter.setNumberOfAllowedVlans(new UnsignedInt8((short)0));
        if( vNICBean.getVNICAllowedVLANIDs() != null )
            vNICClientAdapter.setAllowedVlans(vNICBean.getVNICAllowedVLANIDs());
        else
            vNICClientAdapter.setAllowedVlans(new UnsignedInt16[0]);
        if( vNICBean.getVNICNumAllowedMACAddresses() != null )
            vNICClientAdapter.setNumberOfAllowedMacAddresses(vNICBean.getVNICNumAllowedMACAddresses());
        else
            vNICClientAdapter.setNumberOfAllowedMacAddresses(new UnsignedInt8((short)0));

        if( vNICBean.getVNICAllowedMACAddresses() != null )
            vNICClientAdapter.setAllowedMacAddresses(vNICBean.getVNICAllowedMACAddresses());
        else
            vNICClientAdapter.setAllowedMacAddresses(new UnsignedInt64[0]);
        // Flags are 0 when auto failback is unset or 1; any other value sets 0x80.
        if( vNICBean.getAutoFailback() == null )
            vNICClientAdapter.setFlags(new UnsignedInt8((short)0));
        else if( vNICBean.getAutoFailback().shortValue() == 1 )
            vNICClientAdapter.setFlags(new UnsignedInt8((short)0));
        else
            vNICClientAdapter.setFlags(new UnsignedInt8((short)0x80));
        /**
         * If the partition is a running os400 partition,
         * vary off the vNIC slot first
         */
        if( (lparMgr.isThisOs400Lpar()) && (lparMgr.isLparRunning()) ) {
            HMCLogger.log("Its an os400 partition so get the drc index to vary off the slot");
            UnsignedInt8 clearResFlag = new UnsignedInt8((short)0);
            short[] vResults = new short[1];
            UnsignedInt8 op = new UnsignedInt8((short)0);
            Vector dIndex = new Vector();
            Vector vSlotId = new Vector();
            // Use the existing function to get virtual I/O drc index
            Hashtable resp = lparMgr.getVirtualIoDrcIndexAndName(lparID, vNICslotID);
            HMCLogger.log("The DRC Index is :" + resp.get("DRC_INDEX"));
            dIndex.addElement(resp.get("DRC_INDEX"));
            vSlotId.addElement(vNICslotID);

            HMCLogger.log("Calling the varyOnOffSlots function");
            PIDlparFunctions2.varyOnOffSlots(dIndex, lparID, mCecMgr, vResults, timeout, clearResFlag, op, vSlotId,
                false, "");

        }
        try {
            FspCmdHelper cmdHelper = new FspCmdHelper(mCecMgr.getCmdMgr());
            // vNIC failover is supported on this server, new interface has to be called.
            if( mCecMgr.isVNICFailOverSupported() ) {
                HMCLogger.log("Calling the setVNICClientAdapterV2");
                cmdHelper.setVNICClientAdapterV2(lparID, vNICslotID, vNICClientAdapter);
            } else
                cmdHelper.setVNICClientAdapter(lparID, vNICslotID, vNICClientAdapter);
            // Adding VRM info is skipped during activation. 8 is passed as the detail value, and
            // !isActivate is always true at this point.
            if( !isActivate ) {
                // This is not POR. Update VRM info in RAF.
                OmVNICUtils.addVRMvNICInfo(rid, mCecMgr.getLparMgr(lparID.intValue()), useForce, timeout,
                    detailLevel, (short)(8), !isActivate);
            }
        } catch (PIHscCmdMgrException cx) {
            // Codes 1552 and 1400 both report the 1552 message. Failures go into errMsg rather
            // than being thrown, and returning here skips the vary on.
            if( cx.getHscExId().equals("1552") || cx.getHscExId().equals("1400") ) {
                errMsg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1552"));
            } else if( cx.isExtendedError() )
                errMsg.append(PIDlparFunctions2.extractExtendedErrorExceptionString(cx, vNICslotID.toString()));
            else
                errMsg.append(cx.getMessage());
            return;
        }
        // Don't vary on if this is POR process
        StringBuffer varyOnMsg = new StringBuffer("");
        // No vary on happens during activation. Otherwise it runs for AIX or Linux with an RMC
        // connection, or for a running IBM i partition.
        if( !isActivate ) {
            // Vary on the newly created slot on an AIX/Linux partition with an RMC connection
            // or on a running IBM i partition
            if( (lparMgr.isAixOrLinux() && lparMgr.hasRmcConnection())
                || (lparMgr.isThisOs400Lpar() && lparMgr.isLparRunning()) )
                OmVNICUtils.varyOnVNICSlot(lparID, vNICslotID, varyOnMsg, mCecMgr);
            // A non-empty varyOnMsg means the vary on failed. The slot is then cleared so no
            // configured but unusable adapter is left behind. Failures of the clear are only
            // printed, so errMsg still carries the vary on error.
            if( (varyOnMsg != null) && (varyOnMsg.length() > 0) ) {
                errMsg.append(varyOnMsg);
                HMCLogger.log("vary on failed, clear vnic in PHYP");
                try {
                    FspCmdHelper cmdHelper = new FspCmdHelper(mCecMgr.getCmdMgr());
                    cmdHelper.clearVirtualIoSlotConfigurationV2(lparID, new UnsignedInt8((short)0), vNICslotID);
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
        }
    }



}
