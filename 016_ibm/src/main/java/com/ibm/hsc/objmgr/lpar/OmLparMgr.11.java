package com.ibm.hsc.objmgr.lpar;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.propertybean.cec.PIIOPoolPropertyBean;
import com.ibm.hsc.client.PIIODataBean;
import com.ibm.hsc.client.rmc.EmuRmcUtil;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspVioEtherConfig;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmCecSharedProcCalc;
import com.ibm.hsc.objmgr.lpar.ior.OmLparIorAct;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigControllerContainer;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigSrcController;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50IOFailOverPool;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50VirtualEthernet;
import java.net.InetAddress;
import java.util.AbstractList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Partition-level operations built on this partition's repository object (mLparObj), its CEC
 * manager (mCecMgr) and its command helper (mCmdHelper).
 */
public class OmLparMgr
{

    private OmCecMgr mCecMgr;
    private int mLparIndex;
    private RObject mLparObj;
    private FspCmdHelper mCmdHelper;
    private OmLparMigControllerContainer mMigContainer = null; // Migration master handler

    public String getMacAddress(int slot) throws RException, PIHscServerException
    {
        long macAddrBase;
        long vethMacAddrVal;

        if(mCecMgr.sysFamilyComp(2,0)) // Check: SQ/ECLIPZ
        {
            HMCLogger.log("OmLparMgr::getMacAddress method, Squadrons or eCLipz cec, input slot = "+slot);
            UnsignedInt64 lparMacAddrBase = (UnsignedInt64)this.getProperty(R50Partition.Index_MacAddressBase);
            macAddrBase = lparMacAddrBase.longValue();
            HMCLogger.log("OmLparMgr::getMacdress method, Squadrons or eCLipz cec, macAddrBase = "+macAddrBase+"; input slot = "+slot);
        }
        else
        {
            macAddrBase = this.getExistingMacAddrBase(new UnsignedInt16(slot));
            HMCLogger.log("OmLparMgr::getMacdress method, NOT Squadrons or eCLipz cec, macAddrBase = "+macAddrBase+"; input slot = "+slot);
            // On this branch the base is looked up per slot, and only the low 8 bits of the slot
            // are added to it, so slot 300 adds 44. The first branch adds the slot unchanged.
            slot %= 256;
        }


        // A zero base means no base is stored, whether it came from the partition property or the
        // slot lookup.
        if (macAddrBase == 0L)
        {
            HMCLogger.log("OmLparMgr::getMacdress method error: macAddrBaseVal for slot "+slot+" was not found in the repository.");
            throw new PIHscServerException("A438");
        }

        // the MAC address of a virtual ethernet adapter is the base value plus its virtual slot id
        vethMacAddrVal = macAddrBase + slot;
        HMCLogger.log("OmLparMgr::getMacdress method: vethMacAddr for slot "+slot+" is "+Long.toString(vethMacAddrVal));

        // low 6 bytes of the value, most significant first
        byte[] bar = new byte[6];
        // Worked example: base 0x02AB12340000 plus slot 5 gives 0x02AB12340005, so bar holds 02 AB
        // 12 34 00 05. Any bits above the low 48 are dropped.
        long lval = vethMacAddrVal;
        for (int i=0; i<6; i++)
        {
            bar[5-i] = (byte)(lval & 255);
            lval >>= 8;
        }

        return ByteUtilities.toHexString(bar);
    }

    private boolean updateMacAddrBaseFromSaveArea() throws RException, PIHscServerException
    {
        // if the repository holds no mac address base for this lpar, take it from the
        // cec's save-area, when a value is present there

        UnsignedInt64 repBase = (UnsignedInt64)this.getProperty(R50Partition.Index_MacAddressBase);
        // A null or zero base counts as absent. Any other stored value is kept and the save area
        // is not consulted.
        if (repBase != null && repBase.longValue() != 0L)
        {
            // no update required
            return false;
        }
        Hashtable     lparProps = null;
        // check to see if save area has a value for this property
        lparProps = mCecMgr.getSaveArea().getPartitionInfoProfileFromCache(getLparIndex());
        if (lparProps != null && lparProps.size() > 0)
        {
            UnsignedInt64 lparMacAddrBase = (UnsignedInt64) lparProps.get("LparVlanMACInfo");
            if (lparMacAddrBase != null)
            {
                long macAddrBase = lparMacAddrBase.longValue();
                if (macAddrBase != 0L)
                {
                    // present in saveArea -- use this value to update repository
                    return mLparObj.setProperty(R50Partition.Index_MacAddressBase, new UnsignedInt64(""+macAddrBase));
                }
            }
        }

        // nothing usable in saveArea
        return false;
    }


    /**
     update the additional mac address base values on this partition
     @return - true if(at least one) property change was made
     **/
    private boolean updateAdditionalMacAddrBasesFromSaveArea() throws RException, PIHscServerException
    {
        Hashtable lparProps=null;
        Vector additionalMacBases = null; // type=uint64 (not string)
        boolean modified = false;
        lparProps = mCecMgr.getSaveArea().getPartitionInfoProfileFromCache(getLparIndex());
        if (lparProps != null && lparProps.size() > 0)
        {
            // The array is copied into a Vector, which is the form the property is stored in.
            UnsignedInt64[] addMacBases = (UnsignedInt64[]) lparProps.get("AdditionalMacAddrBases");
            if (addMacBases != null && addMacBases.length > 0)
            {
                additionalMacBases = new Vector();
                for (int i=0; i<addMacBases.length; i++) {
                    additionalMacBases.add(addMacBases[i]);
                }
                // The property is overwritten whenever the save area has a non-empty array. An
                // absent or empty array leaves it untouched. modified is set regardless of what
                // setProperty returns.
                mLparObj.setProperty(R50Partition.Index_AdditionalMacAddrBases,
                                additionalMacBases);
                modified = true;
                HMCLogger.log("AdditionalMacAddrBases = "+additionalMacBases);
            }
        }
        return modified;
    }


    public long getSoftStealableProcAmount() throws RException
    {
        long softStealAmt;
        UnsignedInt8  procMode = (UnsignedInt8)this.getProperty(R50Partition.Index_PendProcMode);

        UnsignedInt16 minProcs = (UnsignedInt16)this.getProperty(R50Partition.Index_PendMinProcs);
        UnsignedInt16 allocProcs = (UnsignedInt16)this.getProperty(R50Partition.Index_PendAllocProcs);

        if (procMode.intValue() == 255)
        {
            // In mode 255 the counts are whole processors, scaled by 100. For example, allocated 4
            // and minimum 1 give 300.
            softStealAmt = (allocProcs.intValue() - minProcs.intValue()) * 100;
        }
        else
        {
            UnsignedInt32 minProcUnits = (UnsignedInt32)this.getProperty(R50Partition.Index_PendMinProcUnits);
            UnsignedInt32 allocProcUnits = (UnsignedInt32)this.getProperty(R50Partition.Index_PendAllocProcUnits);

            OmCecSharedProcCalc procUnitHelper = new OmCecSharedProcCalc(mCecMgr);
            long maintainRatio = procUnitHelper.getRatioNeedToMaintain((int)allocProcs.longValue(), (int)allocProcUnits.longValue());

            // The effective minimum is the larger of minProcs times the ratio and minProcUnits.
            // For example, minProcs 2 with ratio 10 gives 20, which is below minProcUnits 30, so
            // 30 is used. With allocated 80 the result is 50.
            long minProcUnitValue = minProcs.longValue() * maintainRatio;
            if (minProcUnitValue < minProcUnits.longValue())
            {
                minProcUnitValue = minProcUnits.longValue();
            }

            // Nothing clamps this value, so it is negative when allocated units are below the
            // effective minimum.
            softStealAmt = (allocProcUnits.longValue() - minProcUnitValue);
        }

        return softStealAmt;
    }

    public long getHardStealableProcAmount() throws RException
    {
        long hardStealAmt;
        UnsignedInt8  procMode = (UnsignedInt8)this.getProperty(R50Partition.Index_PendProcMode);

        if (procMode.intValue() == 255)
        {
            UnsignedInt16 allocProcs = (UnsignedInt16)this.getProperty(R50Partition.Index_PendAllocProcs);
            hardStealAmt = allocProcs.intValue() * 100;
        }
        else
        {
            UnsignedInt32 allocProcUnits = (UnsignedInt32)this.getProperty(R50Partition.Index_PendAllocProcUnits);
            hardStealAmt = allocProcUnits.longValue();
        }

        return hardStealAmt;
    }

    public long getSoftStealableMemAmount() throws RException
    {
        UnsignedInt32 minMem = (UnsignedInt32)this.getProperty(R50Partition.Index_PendMinMem);
        UnsignedInt32 allocMem  = (UnsignedInt32)this.getProperty(R50Partition.Index_PendAllocMem);

        // Pending allocated memory minus pending minimum memory. The result is negative if
        // allocated is below the minimum.
        return (allocMem.longValue() - minMem.longValue());
    }

    public long getHardStealableMemAmount() throws RException
    {
        UnsignedInt32 allocMem  = (UnsignedInt32)this.getProperty(R50Partition.Index_PendAllocMem);
        return allocMem.longValue();
    }

    public long getHardSteableMirrorMemAmountPhase1() throws RException
    {
        UnsignedInt32 maxMem  = (UnsignedInt32)this.getProperty(R50Partition.Index_PendMaxMem);
        return maxMem.longValue();
    }

    public long getHardSteableMirrorMemAmountPhase2() throws RException
    {
        UnsignedInt32 allocMem = new UnsignedInt32(0L);
        // For a VRM partition only the maximum counts; allocated memory is taken as 0. Otherwise,
        // allocated 4096 and maximum 8192 give 12288.
        if (!this.isVrmPartition())
        {
            allocMem  = (UnsignedInt32)this.getProperty(R50Partition.Index_PendAllocMem);
        }
        UnsignedInt32 maxMem  = (UnsignedInt32)this.getProperty(R50Partition.Index_PendMaxMem);
        return allocMem.longValue() + maxMem.longValue();
    }

    public void closeVterm()
    {
        HMCLogger.log("closing vterm for "+this.getLparName());
        int sessionID =0;
        try
        {
            // If reading the OS type throws, the session id stays 0.
            if(this.isThisOs400Lpar())
            {
                HMCLogger.log("this is os400 lpar. SO sessionID must be 1");
                sessionID =1;
            }
        }
        catch(RException re){}

        try
        {
            String hostName = InetAddress.getLocalHost().getHostName();

            // arguments are passed directly, without a shell, so names cannot inject commands
            String[] cmdArray = {"/opt/hsc/bin/vxterm", hostName, "9735",
                    this.getLparName(), String.valueOf(sessionID),
                    this.getUserDefinedName(), "2"};
            HMCLogger.log("Actual command:"+Arrays.toString(cmdArray));
            // No process is started for an emulator partition. Otherwise the call blocks until
            // vxterm exits, and any failure is only printed.
            if(!EmuRmcUtil.isEmulatorMS(this.getLparName()))
            {
                Process p = Runtime.getRuntime().exec(cmdArray);
                p.waitFor();
            }
        }
        catch(Throwable t)
        {
            t.printStackTrace();
        }
    }

    /**
     * Builds one bean per I/O pool ID across all the given managers. A partition that belongs to
     * several pools is added to each pool's bean.
     */
    public HashMap getLparIOPoolData(LinkedList partitionManagers) throws RException
    {
        HashMap beans = new HashMap();

        String lparName = null;
        OmLparMgr lparMgr = null;
        Vector ioPoolsVec = null;
        RObject poolObj = null;
        RObjectId poolOid = null;
        String poolStr = null;
        Integer poolID = null;
        int lparID = 0;
        PIIOPoolPropertyBean pb = null;

        for (int i = 0; i < partitionManagers.size(); i++)
        {
            lparMgr = (OmLparMgr) partitionManagers.get(i);
            lparName = lparMgr.getUserDefinedName();
            lparID = lparMgr.getLparIndex();
            ioPoolsVec = lparMgr.getLparIOPoolAssociatorNames();

            if (ioPoolsVec != null)
            {
                Enumeration enmr = ioPoolsVec.elements();

                while (enmr.hasMoreElements())
                {
                    poolOid = (RObjectId) enmr.nextElement();
                    poolObj = poolOid.getObject();
                    poolStr = (String) poolObj.getProperty(R50IOFailOverPool.Key_CollectionID);
                    // The collection ID must be a decimal string. Otherwise a
                    // NumberFormatException propagates out of this method.
                    poolID = new Integer(poolStr);

                    if (beans.containsKey(poolID))
                    {
                        pb = (PIIOPoolPropertyBean) beans.get(poolID);
                        pb.addPartition(lparID, lparName);
                        beans.put(poolID, pb);
                    }
                    else
                    {
                        pb = new PIIOPoolPropertyBean(poolID);
                        pb.addPartition(lparID, lparName);
                        beans.put(poolID, pb);
                    }
                }
            }
        }

        return beans;
    }

    /**
     * Get the associator names of the IO failover pools of this partition
     *
     * @return Vector
     * @throws RException
     */
    private Vector getLparIOPoolAssociatorNames() throws RException
    {
        return mLparObj.associatorNames(146);
    }

    public LinkedList getProfileRObjects(AbstractList profNames) throws RException
    {
        LinkedList returnProfiles = new LinkedList();
        Vector profVec = null;
        RObject profRobj = null;
        UnsignedInt8 sppid = null;
        String profName = null;

        HMCLogger.log("enter OmLparMgr::getProfileRObjects");

        // an empty name list returns all associated profiles
        if (null != (profVec = mLparObj.associators(162)))
        {
            // sppid is read only for logging and does not affect which profiles are returned.
            for (int p = 0; p < profVec.size(); p++)
            {
                profRobj = (RObject)profVec.get(p);
                sppid = (UnsignedInt8)profRobj.getProperty("SharedProcPoolId");
                HMCLogger.log("sppid "+ sppid);
                // A non-empty name list keeps only the profiles whose UserDefinedName is in it.
                // Names that match no profile are ignored without error.
                if (0 < profNames.size()) {
                    profName = (String)profRobj.getProperty("UserDefinedName");
                    if (!profNames.contains(profName)) {
                        continue;
                    }
                }
                returnProfiles.add(profRobj.clone());
            }
        }
        else
        {
            HMCLogger.log("exit OmLparMgr::getProfileRObjects - no profiles");
        }
        return returnProfiles;
    }


    public Vector getVirtualVasiRObjects() throws RException
    {
        Vector vasi = mLparObj.associators(160);
        // The result is never null; an empty Vector means there are no VASI objects.
        if (null == vasi) {
            vasi = new Vector();
        }
        return vasi;
    }


    public void reloadPartitionInfoProfFromPhyp() throws RException, PIHscServerException
    {
        // Reloads with commit option 1.
        reloadPartitionInfoProfFromPhyp((short)1);
    }

    public void reloadPartitionInfoProfFromPhyp(short commitOption) throws RException, PIHscServerException
    {
        getLparInstUpdater().updatePartitionInfoProfile(false, true, null, commitOption);
    }


    public boolean updatePartitionInfoProfile(boolean fromRestore, boolean readFromPhyp, Hashtable lparProfile) throws RException, PIHscServerException
    {
        return getLparInstUpdater().updatePartitionInfoProfile(fromRestore, readFromPhyp, lparProfile);
    }

    public boolean useNonDefaultVirSwitches()
                    throws RException
    {
        return useNonDefaultVirSwitches(mCecMgr.getVSwitchIdToNameMap());
    }

    public boolean useNonDefaultVirSwitches(Hashtable vSwitchIdToNameMap)
                    throws RException
    {
        boolean useNonDefaultVirSwitches = false;

        // A null map falls back to the CEC's current switch map.
        if (vSwitchIdToNameMap == null)
        {
            vSwitchIdToNameMap = mCecMgr.getVSwitchIdToNameMap();
        }

        // The result is false when switches are unsupported or there are no adapters. It is true
        // as soon as one adapter's switch name is known and is not "ETHERNET0".
        if (mCecMgr.isVirtualEthernetSwitchSupported())
        {
            Vector vethVec = this.getObject().associators(154);
            int vethCount = (vethVec == null)? 0 : vethVec.size();

            HMCLogger.log("useNonDefaultVirSwitches() <> vethCount = " + vethCount);
            UnsignedInt8 vSwitchID = null;
            String vSwitchName = null;
            for (int iter=0; iter<vethCount; iter++)
            {
                RObject vethObj = (RObject) vethVec.elementAt(iter);
                vSwitchID = (UnsignedInt8)vethObj.getProperty(R50VirtualEthernet.Index_vSwitchID);
                if (vSwitchID != null)
                {
                    vSwitchName = (String)vSwitchIdToNameMap.get(vSwitchID);
                }
                HMCLogger.log("useNonDefaultVirSwitches() <> vSwitchID = " + vSwitchID + ", vSwitchName = " + vSwitchName);
                if (vSwitchName != null && !"ETHERNET0".equals(vSwitchName))
                {
                    useNonDefaultVirSwitches = true;
                    break;
                }
            }
        }

        HMCLogger.log("useNonDefaultVirSwitches() <- retValue = " + useNonDefaultVirSwitches);
        return useNonDefaultVirSwitches;
    }

    private void DBG(String str)
    {
        System.out.println(str);
    }

    /**
     * Activates this partition for IOR.
     *
     * @return PIIODataBean
     * @throws RException
     * @throws PIHscServerException
     */
    public PIIODataBean IORActivate() throws RException, PIHscServerException
    {
        OmLparIorAct iorAct = new OmLparIorAct(this);
        PIIODataBean ipb = iorAct.IORActivate();
        return ipb;
    }

    /**
     * Activates the given profile of this partition for IOR.
     *
     * @param profName
     * @return PIIODataBean
     * @throws RException
     * @throws PIHscServerException
     */
    public PIIODataBean IORActivateLparProfile(String profName) throws RException, PIHscServerException
    {
        OmLparIorAct iorAct = new OmLparIorAct(this);
        PIIODataBean ipb = iorAct.IORActivateLparProfile(profName);
        return ipb;
    }

    public boolean isIORPartition() throws RException
    {
        UnsignedInt8 state = (UnsignedInt8) this.mLparObj.getProperty(R50Partition.Index_DefinitionState);
        int defState = state.intValue();
        // Definition states 18 and 17 both count as IOR partitions.
        if(defState == 18)
        {
            HMCLogger.log("IOR_LPAR_VALID");
            return true;
        }
        else if (defState == 17)
        {
            HMCLogger.log("IOR_LPAR_NOT_BOOTABLE");
            return true;
        }
        HMCLogger.log("Not an IOR Partition");
        return false;
    }

    public void rebuildChangedLpar(int changeFlag)
    {
        try
        {
            // only do updates if lpar still exists in the managed cec
            int defState = mCmdHelper.getLparSlotDefinitionState(new UnsignedInt16(mLparIndex)).intValue();
            // A definition state of 0 means the partition is gone. It is deleted here only in
            // slave mode, and no further update runs in either case.
            if(defState == 0)
            {
                if(mCecMgr.inSlaveMode())
                {
                    this.deleteLpar(false, false);
                }

               return;
            }

            // Bit 0x1 also sets bit 0x200 before the flags reach the updater, so 0x1 is passed on
            // as 0x201.
            if ((changeFlag & 1) != 0)
            {
                changeFlag |= 0x200;
            }

            getLparInstUpdater().updatePartitionChanges(changeFlag);

            // Virtual I/O is refreshed only when bit 0x8 is set, and only after the partition
            // changes have been applied.
            if ((changeFlag & 8) != 0)
            {
                this.updateLparVirtualIo();
            }
        }
        catch (Throwable t)
        {
            this.lparRebuildError(t, null);
            t.printStackTrace();
        }
    }


    public void rebuildChangedLparVsps()
    {
        try
        {
            this.getLparInstUpdater().updateVspChanges();
        }
        catch (Throwable t)
        {
            t.printStackTrace();
            if (t instanceof PIHscCmdMgrException)
            {
                PIHscCmdMgrException cmdExp = (PIHscCmdMgrException)t;
                if (cmdExp.isExtendedError())
                {
                    CmdExtendedErrorList extErrs = cmdExp.getExtendedError();
                    CmdExtendedError[] extErrArray = extErrs.getErrorArray();
                    if (extErrArray != null && extErrArray.length > 0)
                    {
                        CmdExtendedError err = extErrArray[0];
                        long errCode = err.extractErrorCode();
                        // Only this code, in the first extended error, triggers a check on whether
                        // the partition still exists. If the partition is gone the error is
                        // dropped. If the state read itself fails, the original error is still
                        // reported below.
                        if (errCode == 1073741828L)
                        {
                            //check if the lpar is deleted
                            try
                            {
                                int defState = mCmdHelper.getLparSlotDefinitionState(new UnsignedInt16(mLparIndex)).intValue();
                                if(defState == 0)
                                {
                                    // if lpar is deleted, then no need to report this error
                                    return;
                                }

                            }
                            catch (PIHscServerException defErr)
                            {
                                defErr.printStackTrace();
                            }
                        }
                    }
                }
            }
            this.lparRebuildError(t, null);
        }
    }

    public void rebuildChangedLparMig(int changeFlag)
    {
        try
        {
            this.updateMigChanges(changeFlag);
            // The migration container is notified only after updateMigChanges returns without
            // throwing.
            if (mMigContainer != null)
                mMigContainer.migStateChanged(this);
        }
        catch (Throwable t)
        {
            t.printStackTrace();
            this.lparRebuildError(t, null);
        }
    }

    public boolean mspFailoverOccurred() throws PIHscServerException
    {
        HMCLogger.log("mspFailoverOccurred() -> for lpar: " + this.getLparName());
        boolean retValue = false;
        if (mMigContainer != null)
        {
            Object obj = mMigContainer.getSrcMigController();
            // The instanceof test also rules out null.
            if (obj != null && (obj instanceof OmLparMigSrcController))
            {
                HMCLogger.log("mspFailoverOccurred() <> controler lpar name: " + ((OmLparMigSrcController)obj).getLparMgr().getLparName() + ", this lpar name: " + this.getLparName());
                // The controller is matched to this partition by name only.
                retValue = ((OmLparMigSrcController)obj).getLparMgr().getLparName().equals(this.getLparName());
                if (retValue)
                {
                    // the controller's lpar is this lpar, based on an lpar-name match
                    HMCLogger.log("mspFailoverOccurred() <> calling OmLparMigSrcController.isMspFailoverOccurred() ...");
                    try
                    {
                        retValue = ((OmLparMigSrcController)obj).isMspFailoverOccurred();
                    }
                    catch (Exception exc)
                    {
                        exc.printStackTrace();
                    }
                }
            }
        }
        HMCLogger.log("mspFailoverOccurred() <- for lpar: " + this.getUserDefinedName() + ", retValue = " + retValue);
        return retValue;
    }

    public void rebuildChangedLparVspSrcs()
    {
        try
        {
            this.getLparInstUpdater().updateVspSrcChange(true);
        }
        catch (Throwable t)
        {
            t.printStackTrace();
            this.lparRebuildError(t, null);
        }
    }

    public String lparRebuildError(Throwable t, RObject oldObj)
    {

        // try to get info BEFORE we put cec into incomplete state
        String cecName = "";
        String ipAddr = "";
        int vport = -1;

        try
        {
            cecName = mCecMgr.getCecName();
            ipAddr = mCecMgr.getIPAddress();
            vport = mCecMgr.getVPort();
        }
        catch (Throwable ignore)
        {
        }


        // Dumps are started before the CEC state changes, using the throwable that caused the
        // rebuild failure.
        mCecMgr.initiateDumpsWhenIncomplete(t);

        HMCLogger.log(">>>>>>>>>>>>> REBUILD ERROR: INCOMPLETE STATE: mCecMgr = "
                        + mCecMgr
                        + " cecName = " + cecName
                        + " ipAddr = " + ipAddr
                        + " vport = " + vport);

        try
        {
            // The CEC object is cloned before its state changes, so the indication can carry the
            // old object.
            if (oldObj == null)
            {
                oldObj = (RObject)mCecMgr.getObject().clone();
            }

            UnsignedInt8 state = (UnsignedInt8)mCecMgr.getObject().getProperty(R50ComputerSystem.Index_State);
            // The state change is skipped when the CEC is already in state 251. The indication is
            // sent only when setCecState returns true.
            if ((state == null || state.shortValue() != 251)
                && mCecMgr.getCecStateChangeAct().setCecState(-1, 253))
            {
                HMCLogger.log("OmLparMgr: put cec into incomplete state");

                HSCEventIndicationMgr lparIndMgr = HSCEventIndicationMgr.getInstance();
                lparIndMgr.sendIndication(4, mCecMgr.getObject(), oldObj);
            }
        } catch (RException re1)
        {
            return "2521";
        }

        // The return is "2521" when the state update throws an RException or when t is an
        // RException. Every other throwable, including PIHscCmdMgrException, returns null.
        if (t instanceof RException)
        {
            return "2521";
        }
        else if (t instanceof PIHscCmdMgrException)
        {
        }

        return null;
    }


    /**
     * The command version is chosen by the first supported feature, checked in the order V4, V3,
     * V2, then the base command.
     */
    public FspVioEtherConfig getVirtualEthernetSlotConfiguration(UnsignedInt16 theLparId, UnsignedInt16 slotId) throws PIHscServerException, PIHscCmdMgrException
    {
        FspVioEtherConfig ethConf = null;

        if (mCecMgr.isVSIIDOnVethDevicesSupported())
        {
            ethConf = mCmdHelper.getVirtualEthernetSlotConfigurationV4(theLparId, slotId);
        }
        else if (mCecMgr.isVirtualServerNetworkSupported())
        {
            ethConf = mCmdHelper.getVirtualEthernetSlotConfigurationV3(theLparId, slotId);
        }
        else if (mCecMgr.isVirtualEthernetSwitchSupported())
        {
            ethConf = mCmdHelper.getVirtualEthernetSlotConfigurationV2(theLparId, slotId);
        }
        else
        {
            ethConf = mCmdHelper.getVirtualEthernetSlotConfiguration(theLparId, slotId);
        }

        return ethConf;
    }
}
