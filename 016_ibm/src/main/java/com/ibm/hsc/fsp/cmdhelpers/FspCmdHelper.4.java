package com.ibm.hsc.fsp.cmdhelpers;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.pmc.pcm.json.ltm.phyp.SRIOVLogicalPortLtm;
import com.ibm.pmc.pcm.json.ltm.phyp.SRIOVPhysicalPortLtm;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Thin facade over the FSP command classes. Every method hands the same command processor,
 * mCmdMgr, to a command class and returns or discards its result unchanged, so argument checks and
 * reply parsing live in those classes. The helper keeps no other state.
 */
public class FspCmdHelper
{
    /** Reference to command processor */
    private FSPCmdMgr mCmdMgr;

    /**
     * Get SRIOV Utilization Data
     * @return SR-IOV Utilization Data
     * @throws PIHscCmdMgrException
     */
    public FspSRIOVUtilizationData getSRIOVUtilizationData(UnsignedInt32 uType, UnsignedInt8 loc)
        throws PIHscCmdMgrException
    {
        // A fresh FspSRIOVUtilizationData is built per call, so no result is shared between
        // callers. The value returned is whatever the instance method returns, which need not be
        // the new object.
        return new FspSRIOVUtilizationData().getSRIOVUtilizationData(
            mCmdMgr, uType, loc);
    }
    
    /**
     * Get SRIOV Utilization Data
     * @return SR-IOV Utilization Data
     * @throws PIHscCmdMgrException
     */
    public SRIOVPhysicalPortLtm getPCMSRIOVUtilizationData(UnsignedInt32 uType, UnsignedInt8 loc)
        throws PIHscCmdMgrException
    {
        // Same command class as the call above, but the reply comes back as an
        // SRIOVPhysicalPortLtm for performance collection instead of the Fsp data object.
        return new FspSRIOVUtilizationData().getPCMSRIOVUtilizationData(
            mCmdMgr, uType, loc);
    }
    
    /**
     * Get SRIOV Virtual Function Data
     * @return SR-IOV Utilization Data
     * @throws PIHscCmdMgrException
     */
    public SRIOVLogicalPortLtm getPCMSriovVFUtilizationData(UnsignedInt32 uType, UnsignedInt8 loc)
        throws PIHscCmdMgrException
    {
        // Virtual function counterpart of the physical port call; it returns an
        // SRIOVLogicalPortLtm built from the same uType and loc arguments.
        return new FspSRIOVUtilizationData().getPCMSriovVFUtilizationData(
            mCmdMgr, uType, loc);
    }

	/**
     * Get OS400 Capacity
     */
    public UnsignedInt16 getOS400Capacity() 
		throws PIHscServerException,PIHscCmdMgrException
    {
        // Simple commands go through the shared FspPhypSimpleCmds instance, not a new object per
        // call.
        return FspPhypSimpleCmds.getInstance().getOS400CapacityCmd(mCmdMgr);
    }



    //FoD
    /**
     * Get On/Off CoD billing charges.
     * @throws PIHscCmdMgrException
     */
    public FspOnOffCoDBillingCharges getOnOffCoDBillingCharges(
            UnsignedInt8 resourceType, UnsignedInt8 billingType,
            UnsignedInt32 amtResources, UnsignedInt32 numHours) 
                throws PIHscCmdMgrException
    {
        return new FspOnOffCoDBillingCharges().getOnOffCoDBillingChargesCmd(
            mCmdMgr, resourceType, billingType, amtResources, numHours);
    }

    /**
     * Set FoD Key.
     */
    public FspFoDInfo setFoDKey(UnsignedInt8 flags, UnsignedInt16 codLevel,
                String terms) 
                    throws PIHscCmdMgrException
    {
        return new FspFoDInfo().setFoDKeyCmd(mCmdMgr, flags, codLevel, terms);
    }

    /**
     * Get FoD Order Information
     */
    public FspFoDOrderInfo getFoDOrderInfo(UnsignedInt32 codType) 
        throws PIHscServerException, PIHscCmdMgrException
    {
        return new FspFoDOrderInfo().getFoDOrderInfoCmd(mCmdMgr, codType); 
    }

    /**
     * Get FoD History Log
     */
    public FspFoDHistoryLog getFoDHistoryLog() throws PIHscCmdMgrException
    {
        return new FspFoDHistoryLog().getFoDHistoryLogCmd(mCmdMgr); 
    }

    //*** IO Commands ***
    /**
     * Get IO unit IDs
     */
    public FspIoUnit[] getAllIoUnitIds() 
        throws PIHscServerException, PIHscCmdMgrException
    {
        // List queries such as this one are static on the command class because there is no single
        // unit object to fill. Callers get back an array of FspIoUnit.
        return FspIoUnit.getAllIoUnitIdsCmd(mCmdMgr);
    }

    /**
     * Get IO unit info
     */
    public FspIoUnit getIoUnitInfo(String prefix, String clientId, String uiid,
               UnsignedInt16 id) throws PIHscServerException, PIHscCmdMgrException
    {
        return new FspIoUnit().getIoUnitInfoCmd(mCmdMgr,
            prefix, clientId, uiid, id);
    }

    /**
     * Get IO info
     */
    public FspIoUnit getIoInfo(String locCode)
        throws PIHscServerException, PIHscCmdMgrException
    {
        return new FspIoUnit().getIoInfoCmd(mCmdMgr, locCode);
    }

    /**
     * Get all IO bus IDs
     */
    public UnsignedInt16[] getAllIoBusIds() throws PIHscServerException, PIHscCmdMgrException
    {
        // Returns only the bus IDs. Fetch details per ID through getIoBusInfo.
        return FspIoBus.getAllIoBusIds(mCmdMgr);
    }

    /**
     * Get IO bus information.
     */
    public FspIoBus getIoBusInfo(UnsignedInt16 id) 
        throws PIHscServerException, PIHscCmdMgrException
    {
        return new FspIoBus().getIoBusInfoCmd(mCmdMgr, id);
    }

    /**
     * Get IO slots.
     */
    public FspIoSlotCommon[] getIoSlotsCommonInfo(String clientId, int bufSz) 
        throws PIHscServerException, PIHscCmdMgrException
    {
        // The int here is a buffer size, while the overload below takes a count. Both are int, so
        // swapping the overloads still compiles but sends a different request.
        return FspIoSlotCommon.getIoSlotsCommonInfo(mCmdMgr, clientId, bufSz);
    }

    /**
     * Get IO slots common information.
     */
    public FspIoSlotCommon[] getIoSlotsCommonInfo(String clientId, int count, UnsignedInt32 drcIndex)
         throws PIHscServerException, PIHscCmdMgrException
     {
        // Paged form: count limits the slots returned and drcIndex sets the slot to start from.
        return FspIoSlotCommon.getIoSlotsCommonInfoCmd(
            mCmdMgr, clientId, count, drcIndex);
     }

    /**
     * Get IO slots.
     */
    public FspIoSlot[] getIoSlotsInfo(FspIoBus ioBus) 
        throws PIHscServerException, PIHscCmdMgrException
    {
        // Whole-bus form. The overload below narrows the same query with a count and a starting
        // DRC index.
        return FspIoSlot.getIoSlotsInfo(mCmdMgr, ioBus);
    }

    /**
     * Get IO slots information.
     */
    public FspIoSlot[] getIoSlotsInfo(UnsignedInt16 busId, UnsignedInt16 count, 
        UnsignedInt32 drcIndex) 
            throws PIHscServerException, PIHscCmdMgrException
    {
        return FspIoSlot.getIoSlotsInfoCmd(mCmdMgr, busId, count, drcIndex);
    }

    /**
     * Get IO slots VPD information.
     * @param ioBus the I/O bus to use for obtaining VPD information
     * @return @see FspIoSlotVpd#getIoSlotsVpdInfo(FSPCmdMgr, FspIoBus) 
     */
    public FspIoSlotVpd[] getIoSlotsVpdInfo(FspIoBus ioBus) 
        throws PIHscServerException, PIHscCmdMgrException
    {
        // The whole-bus and paged VPD forms mirror getIoSlotsInfo but return FspIoSlotVpd records.
        return FspIoSlotVpd.getIoSlotsVpdInfo(mCmdMgr, ioBus);
    }
    
    /**
     * Get IO slots VPD information.
     * @param ioBus the I/O bus to use for obtaining VPD information
     * @param count the max # of slots to obtain VPD information for
     * @param drcIndex the starting DRC index of the slot to starting obtaining VPD information for
     * @return @see FspIoSlotVpd#getIoSlotsVpdInfoCmd(FSPCmdMgr, FspIoBus, UnsignedInt16, UnsignedInt32)
     */
    public FspIoSlotVpd[] getIoSlotsVpdInfo(FspIoBus ioBus, UnsignedInt16 count, UnsignedInt32 drcIndex)
      throws PIHscServerException, PIHscCmdMgrException
    {
        return FspIoSlotVpd.getIoSlotsVpdInfoCmd(mCmdMgr, ioBus, count, drcIndex);
    }

    /**
     * Get IOs tagged for OS/400
     */
    public FspTaggedIosForOs400 getTaggedIosForOs400(UnsignedInt16 lparId)
        throws PIHscServerException, PIHscCmdMgrException
    {
        return new FspTaggedIosForOs400().getTaggedIosForOs400Cmd(
            mCmdMgr, lparId);
    }

    /**
     * Set IOs tagged for OS/400
     */
    public void setTaggedIosForOs400(UnsignedInt16 lparId,
        FspTaggedIosForOs400 lparIoTagged)
            throws PIHscServerException, PIHscCmdMgrException
    {
        // The set form is static and takes a filled FspTaggedIosForOs400, while the get form above
        // creates and fills a new instance.
        FspTaggedIosForOs400.setTaggedIosForOs400Cmd(
            mCmdMgr, lparId, lparIoTagged);
    }

    /**
     * V1 of setLparPendingNumberOfVirtualSlots
     */
    public void setLparPendingNumberOfVirtualSlots(
        UnsignedInt16 lparId, UnsignedInt16 numSlots)
            throws PIHscServerException, PIHscCmdMgrException
    {
        // V1 takes a single slot count. V2 below splits it into numI2Slots and numI3Slots. Each
        // version calls its own command, so pick the one the target supports.
        FspIoSimpleCmds.getInstance().setLparPendingNumberOfVirtualSlotsCmd(
            mCmdMgr, lparId, numSlots);
    }

    /**
     * V2 of setLparPendingNumberOfVirtualSlots
     */
    public void setLparPendingNumberOfVirtualSlotsV2(
        UnsignedInt16 lparId, UnsignedInt16 numI2Slots, UnsignedInt16 numI3Slots)
            throws PIHscServerException, PIHscCmdMgrException
    {
        FspIoSimpleCmds.getInstance().setLparPendingNumberOfVirtualSlotsCmdV2(
            mCmdMgr, lparId, numI2Slots, numI3Slots);
    }

    /**
     * V1 of clearVirtualIoSlotConfiguration
     */
    public void clearVirtualIoSlotConfiguration(
        UnsignedInt16 lparId, UnsignedInt16 vslot)
            throws PIHscServerException, PIHscCmdMgrException
    {
        FspIoSimpleCmds.getInstance().clearVirtualIoSlotConfigurationCmd(
            mCmdMgr, lparId, vslot);
    }

    /**
     * V2 of clearVirtualIoSlotConfiguration
     */
    public void clearVirtualIoSlotConfigurationV2(
        UnsignedInt16 lparId, UnsignedInt8 vslotRange, UnsignedInt16 vslot)
            throws PIHscServerException, PIHscCmdMgrException
    {
        // V2 adds vslotRange ahead of vslot. Arguments pass through in this order unchanged.
        FspIoSimpleCmds.getInstance().clearVirtualIoSlotConfigurationCmdV2(
            mCmdMgr, lparId, vslotRange, vslot);
    }

    /**
     * Get Virtual I/O capabilities
     */
    public UnsignedInt16 getVirtualIoCapabilities()
        throws PIHscServerException, PIHscCmdMgrException
    {
        return FspIoSimpleCmds.getInstance().getVirtualIoCapabilitiesCmd(mCmdMgr);
    }

    /**
     * Set I/O slot owner and pool ID
     */
    public void setIoSlotOwnerAndPoolId(
        UnsignedInt32 drcIndex, UnsignedInt16 lparId,
        UnsignedInt16 poolId, UnsignedInt8 priority)
            throws PIHscServerException, PIHscCmdMgrException
    {
        FspIoSimpleCmds.getInstance().setIoSlotOwnerAndPoolIdCmd(
            mCmdMgr, drcIndex, lparId, poolId, priority);
    }

    /**
     * Vary on/off I/O
     */
    public void varyOnOffIo(
        UnsignedInt16 op, UnsignedInt16 flags, UnsignedInt32 lparId,
        UnsignedInt8 drcIndex, UnsignedInt8 overrideRedundancy)
            throws PIHscServerException, PIHscCmdMgrException
    {
        FspIoSimpleCmds.getInstance().varyOnOffIoCmd(
            mCmdMgr, op, flags, lparId, drcIndex, overrideRedundancy);
    }

    /**
     * Get LPAR I/O pool configuration
     */
    public UnsignedInt16[] getLparIoPoolConfiguration(UnsignedInt16 lparId)
        throws PIHscServerException, PIHscCmdMgrException
    {
        return FspIoSimpleCmds.getInstance().getLparIoPoolConfigurationCmd(
            mCmdMgr, lparId);
    }

    /**
     * Set LPAR I/O pool configuration
     */
    public void setLparIoPoolConfiguration(UnsignedInt16 lparId,
        UnsignedInt16[] poolIds)
            throws PIHscServerException, PIHscCmdMgrException
    {
        FspIoSimpleCmds.getInstance().setLparIoPoolConfigurationCmd(
            mCmdMgr, lparId, poolIds);
    }

    /**
     * Get current virtual Ethernet configuration
     */
    public FspVioEtherConfig getVirtualEthernetSlotConfiguration(
        UnsignedInt16 lparId, UnsignedInt16 vslot)
            throws PIHscServerException, PIHscCmdMgrException
    {
        return new FspVioEtherConfig().getVirtualEthernetSlotConfigurationCmd(
            mCmdMgr, lparId, vslot);
    }

    /**
     * Get current virtual Ethernet configuration V2
     */
    public FspVioEtherConfig getVirtualEthernetSlotConfigurationV2(
        UnsignedInt16 lparId, UnsignedInt16 vslot)
            throws PIHscServerException, PIHscCmdMgrException
    {
        return new FspVioEtherConfig().getVirtualEthernetSlotConfigurationV2Cmd(
            mCmdMgr, lparId, vslot);
    }

    /**
     * Get current virtual Ethernet configuration V3
     */
    public FspVioEtherConfig getVirtualEthernetSlotConfigurationV3(
        UnsignedInt16 lparId, UnsignedInt16 vslot)
            throws PIHscServerException, PIHscCmdMgrException
    {
        return new FspVioEtherConfig().getVirtualEthernetSlotConfigurationV3Cmd(
            mCmdMgr, lparId, vslot);
    }

    /**
     * Get current virtual Ethernet configuration V4
     */
    public FspVioEtherConfig getVirtualEthernetSlotConfigurationV4(
        UnsignedInt16 lparId, UnsignedInt16 vslot)
            throws PIHscServerException, PIHscCmdMgrException
    {
        return new FspVioEtherConfig().getVirtualEthernetSlotConfigurationV4Cmd(
            mCmdMgr, lparId, vslot);
    }

    /**
     * Set virtual Ethernet configuration
     */
    public void setVirtualEthernetSlotConfiguration(UnsignedInt16 lparId, 
        UnsignedInt16 vslot, FspVioEtherConfig ethernet)
            throws PIHscServerException, PIHscCmdMgrException
    {
        // V1 to V5 of the set call each map to their own command. V3 and later also take isEnet
        // and isVlanCapv2, which are forwarded as given.
        FspVioEtherConfig.setVirtualEthernetSlotConfigurationCmd(
            mCmdMgr, lparId, vslot, ethernet);
    }

    /**
     * Set virtual Ethernet configuration V2
     */
    public void setVirtualEthernetSlotConfigurationV2(UnsignedInt16 lparId, 
        UnsignedInt16 vslot, FspVioEtherConfig ethernet)
            throws PIHscServerException, PIHscCmdMgrException
    {
        FspVioEtherConfig.setVirtualEthernetSlotConfigurationV2Cmd(
            mCmdMgr, lparId, vslot, ethernet);
    }

    /**
     * Set virtual Ethernet configuration V3
     */
    public void setVirtualEthernetSlotConfigurationV3(UnsignedInt16 lparId,
        UnsignedInt16 vslot, FspVioEtherConfig ethernet,
        boolean isEnet, boolean isVlanCapv2)
            throws PIHscServerException, PIHscCmdMgrException
    {
    	FspVioEtherConfig.setVirtualEthernetSlotConfigurationV3Cmd(
            mCmdMgr, lparId, vslot, ethernet, isEnet, isVlanCapv2);
    }

    /**
     * Set virtual Ethernet configuration V4
     */
    public void setVirtualEthernetSlotConfigurationV4(UnsignedInt16 lparId,
        UnsignedInt16 vslot, FspVioEtherConfig ethernet,
        boolean isEnet, boolean isVlanCapv2)
            throws PIHscServerException, PIHscCmdMgrException
    {
    	FspVioEtherConfig.setVirtualEthernetSlotConfigurationV4Cmd(
            mCmdMgr, lparId, vslot, ethernet, isEnet, isVlanCapv2);
    }

    /**
     * Set virtual Ethernet configuration V5
     */
    public void setVirtualEthernetSlotConfigurationV5(UnsignedInt16 lparId,
        UnsignedInt16 vslot, FspVioEtherConfig ethernet,
        boolean isEnet, boolean isVlanCapv2)
            throws PIHscServerException, PIHscCmdMgrException
    {
    	FspVioEtherConfig.setVirtualEthernetSlotConfigurationV5Cmd(
            mCmdMgr, lparId, vslot, ethernet, isEnet, isVlanCapv2);
    }

	/**
     * Set virtual Ethernet adapter
     */
    public void setVirtualEthernetAdapter( String lparId, 
        UnsignedInt16 vslot, String pvid, String addtlcfid,
        String ethLanid, UnsignedInt16 rioBus, UnsignedInt16[] addtnlVid, UnsignedInt64[] maclist
        )
            throws PIHscServerException, PIHscCmdMgrException
    {
        // lparId and pvid are Strings here, unlike the UnsignedInt16 IDs used elsewhere in this
        // class. Conversion is left to FspVioEtherConfig.
        FspVioEtherConfig.setVirtualEthernetAdapter(
            mCmdMgr, lparId, vslot, pvid, addtlcfid, ethLanid, rioBus, addtnlVid, maclist);
    }

	/**
     * Set virtual Ethernet adapter with VSI index
     */
    public void setVirtualEthernetAdapter( String lparId, 
        UnsignedInt16 vslot, String pvid, String addtlcfid,
        String ethLanid, UnsignedInt16 rioBus, UnsignedInt16[] addtnlVid, UnsignedInt64[] maclist, UnsignedInt16 vioSharedVSI
        )
            throws PIHscServerException, PIHscCmdMgrException
    {
        // Differs from the overload above only by the trailing vioSharedVSI argument, which
        // selects a different FspVioEtherConfig overload.
        FspVioEtherConfig.setVirtualEthernetAdapter(
            mCmdMgr, lparId, vslot, pvid, addtlcfid, ethLanid, rioBus, addtnlVid, maclist, vioSharedVSI);
    }
	
    /**
     * Get current virtual SCSI serial configuration
     */
    public FspVioScsiConfig getVirtualScsiSerialConfig(
        UnsignedInt16 lp, UnsignedInt16 lv)
            throws PIHscServerException, PIHscCmdMgrException
    {
        return new FspVioScsiConfig().getVirtualScsiSerialConfigCmd(
            mCmdMgr, lp, lv);
    }

    /**
     * Set virtual SCSI serial configuration
     */
    public void setVirtualScsiSerialConfig(
        UnsignedInt16 lp, UnsignedInt16 lv, FspVioScsiConfig vios)
            throws PIHscServerException, PIHscCmdMgrException
    {
        FspVioScsiConfig.setVirtualScsiSerialConfigCmd(
            mCmdMgr, lp, lv, vios);
    }

    /**
     * Set shared memory cluster I/O
     */
    public void setSharedMemClusterIo(
        UnsignedInt16 rId, UnsignedInt16 rvslot, UnsignedInt32 drcIndex,
        UnsignedInt16 slot, UnsignedInt16 lpId,
        UnsignedInt16 vslot, UnsignedInt8 priority)
            throws PIHscServerException
    {
        // Only PIHscServerException is declared, so the simple command called here must not throw
        // a checked PIHscCmdMgrException. Calling one that does would need this throws clause
        // widened.
        FspIoSimpleCmds.getInstance().setSharedMemClusterIoCmd(
            mCmdMgr, rId, rvslot, drcIndex, slot, lpId, vslot, priority);
    }

    /**
     * Get shared memory cluster I/O
      */
    public FspSharedMemClusterIo getSharedMemClusterIo(UnsignedInt16 lp,
        UnsignedInt16 lv) throws PIHscServerException, PIHscCmdMgrException
    {
        return new FspSharedMemClusterIo().getSharedMemClusterIoCmd(
            mCmdMgr, lp, lv);
    }

    /**
     * Get shared memory cluster I/O
      */
    public FspVioSmcaConfig getSharedMemoryClusterIO(UnsignedInt16 lp,
        UnsignedInt16 lv) throws PIHscServerException, PIHscCmdMgrException
    {
        return new FspVioSmcaConfig().getSharedMemoryClusterIO(
            mCmdMgr, lp, lv);
    }

    /**
     * Set shared memory cluster I/O
     */
    public void setSharedMemoryClusterIO(
        UnsignedInt16 rId, UnsignedInt16 rvslot, FspVioSmcaConfig vsmca)
            throws PIHscServerException, PIHscCmdMgrException
    {
        FspVioSmcaConfig.setSharedMemoryClusterIO(
            mCmdMgr, rId, rvslot, vsmca);
    }

    /**
     * Get virtual serial server connection status
     */
    public FspVirSerialSvrConnStatus[] getVirSerialSvrConnStatus (
        UnsignedInt16 rId, UnsignedInt16 rvslot, UnsignedInt16 repsz)
            throws PIHscServerException, PIHscCmdMgrException
    {
        return FspVirSerialSvrConnStatus.getVirSerialSvrConnStatusCmd(
            mCmdMgr, rId, rvslot, repsz);
    }

    /**
     * Unlike the wrappers above, the command's return value is not used. The reply is read into
     * the new FspLparVioInfo, and that object is what the caller gets.
     */
    public FspLparVioInfo getLparVioInfo(UnsignedInt16 lp,
                                         UnsignedInt8 ecmd, UnsignedInt8 sty)
        throws PIHscCmdMgrException
    {
    	FspLparVioInfo lvioinfo = new FspLparVioInfo();
    	
    	// This call fills lvioinfo in place. Returning the value of this call instead would change
    	// what callers receive.
    	lvioinfo.getLparVioInfo( mCmdMgr, lp, ecmd, sty );
    	   
        return lvioinfo;
    }

    /**
     * V2 to V6 follow the same pattern, each calling the matching getLparVioInfoVn on a fresh
     * object with the same lp, ecmd and sty. All of them declare only PIHscCmdMgrException.
     */
    public FspLparVioInfo getLparVioInfoV2(UnsignedInt16 lp,
                                           UnsignedInt8 ecmd, UnsignedInt8 sty)
        throws PIHscCmdMgrException
    {
    	FspLparVioInfo lvioinfo = new FspLparVioInfo();
    	
    	lvioinfo.getLparVioInfoV2( mCmdMgr, lp, ecmd, sty );
    	   
        return lvioinfo;
    }

    public FspLparVioInfo getLparVioInfoV3(UnsignedInt16 lp,
                                           UnsignedInt8 ecmd, UnsignedInt8 sty)
        throws PIHscCmdMgrException
    {
    	FspLparVioInfo lvioinfo = new FspLparVioInfo();
    	
    	lvioinfo.getLparVioInfoV3( mCmdMgr, lp, ecmd, sty );
    	   
        return lvioinfo;
    }

    public FspLparVioInfo getLparVioInfoV4(UnsignedInt16 lp,
                                           UnsignedInt8 ecmd, UnsignedInt8 sty)
        throws PIHscCmdMgrException
    {
    	FspLparVioInfo lvioinfo = new FspLparVioInfo();
    	
    	lvioinfo.getLparVioInfoV4( mCmdMgr, lp, ecmd, sty );
    	   
        return lvioinfo;
    }

    public FspLparVioInfo getLparVioInfoV5(UnsignedInt16 lp,
                                           UnsignedInt8 ecmd, UnsignedInt8 sty)
        throws PIHscCmdMgrException
    {
    	FspLparVioInfo lvioinfo = new FspLparVioInfo();
    	
    	lvioinfo.getLparVioInfoV5( mCmdMgr, lp, ecmd, sty );
    	   
        return lvioinfo;
    }

    public FspLparVioInfo getLparVioInfoV6(UnsignedInt16 lp,
                                           UnsignedInt8 ecmd, UnsignedInt8 sty)
        throws PIHscCmdMgrException
    {
    	FspLparVioInfo lvioinfo = new FspLparVioInfo();
    	
    	lvioinfo.getLparVioInfoV6( mCmdMgr, lp, ecmd, sty );
    	   
        return lvioinfo;
    }

    /**
     * Get vioserver connection status
     * @param vio server partition
     */
    public Vector getVioConnStatus(UnsignedInt16 vio)
        throws PIHscServerException, PIHscCmdMgrException
    {
        // Returns a raw Vector. Its element type is set by FspVioConnStatus, not checked here.
        return FspVioConnStatus.getVioConnStatus(mCmdMgr, vio);
    }

    /**
     * Set pending slot lock owner
     */
    public void setPendingSlotLockOwner(UnsignedInt32 drcIndex,
        UnsignedInt16 lparId)
            throws PIHscServerException
    {
        // Slot lock calls declare only PIHscServerException, like setSharedMemClusterIo above.
        FspPhypSimpleCmds.getInstance().setPendingSlotLockOwnerCmd(
            mCmdMgr, drcIndex, lparId);
    }

    /**
     * Clear HMC slot lock
     */
    public void clearHmcSlotLock(UnsignedInt32 drcIndex, UnsignedInt16 lparId)
            throws PIHscServerException
    {
        FspPhypSimpleCmds.getInstance().clearHmcSlotLockCmd(
            mCmdMgr, drcIndex, lparId);
    }

    /**
     * See comments in FspFileOpenResponse.java
     */
    public FspFileOpenResponse openFileForRead(int cmd, long file_id)
    throws PIHscServerException,PIHscCmdMgrException {
        return new FspFileOpenResponse().openFileForRead(
                mCmdMgr, cmd, file_id);
    }

    /**
     * See comments in FspFileOpenResponse.java
     */
    public FspFileOpenResponse openFile(int cmd, long file_id, short ot,
                short fh, long off, long len) 
        throws PIHscServerException,PIHscCmdMgrException {
        return new FspFileOpenResponse().openFileCmd(
                mCmdMgr, cmd, file_id, ot, fh, off, len);
    }

    /**
     * Needs its own name because its parameter list (int, long, short, short, long, long, String)
     * matches the locCode overload of openFile below. A second openFile with bpcSide could not be
     * declared.
     */
    public FspFileOpenResponse openBpcFile(int cmd, long file_id, short ot,
                short fh, long off, long len, String bpcSide) 
        throws PIHscServerException,PIHscCmdMgrException {
        return new FspFileOpenResponse().openBpcFileCmd(
                mCmdMgr, cmd, file_id, ot, fh, off, len, bpcSide);
    }
    
	/**
	 * Same as the six-argument openFile plus locCode, which selects the locCode overload of
	 * openFileCmd.
	 */
	public FspFileOpenResponse openFile(int cmd, long file_id, short ot,
                short fh, long off, long len, String locCode) 
        throws PIHscServerException,PIHscCmdMgrException {
        return new FspFileOpenResponse().openFileCmd(
                mCmdMgr, cmd, file_id, ot, fh, off, len, locCode);
    }
	
	 /**
     * See comments in FspFileOpenResponse.java
     */
    public FspFileOpenResponse openFileV2(int cmd, long file_id, short ot,
                short fh, long off, long len, String locCode) 
        throws PIHscServerException,PIHscCmdMgrException {
        // V2 takes the same arguments as the locCode form of openFile but calls openFileCmdV2.
        // Choose between them by method name, not by argument types.
        return new FspFileOpenResponse().openFileCmdV2(
                mCmdMgr, cmd, file_id, ot, fh, off, len, locCode);
    }

}
