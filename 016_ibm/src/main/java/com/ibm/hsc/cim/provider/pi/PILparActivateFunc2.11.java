package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVirtualOptiConnect;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparActResourceUpdater;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PILparActivateFunc2 {

    /**
     * Brings the partition's boot settings, redundant error path, processor compatibility mode
     * and, for OS/400, OptiConnect settings in line with the profile and overrides before
     * activation. Each command is sent only when a value differs from the partition's current
     * state.
     */
    static void doFsparUserSetAutoIpl(
        UnsignedInt16 lparIdUint16,
        Hashtable profProps,        // profile properties
        ActivateOverrideAttrs overrideAttrs,
        boolean isOS400,
        OmCecMgr cecMgr
    ) throws PIHscServerException {

        Trace.trace("appahscT", "-> PILparActivateFunc.doFsparUserSetAutoIpl");
        Trace.trace("appahscF", "lparIdUint16 = " + lparIdUint16);
        Trace.trace("appahscF", "profProps = " + profProps);
        Trace.trace("appahscF", "overrideAttrs = " + overrideAttrs);
        Trace.trace("appahscF", "isOS400 = " + isOS400);
        Trace.trace("appahscF", "cecMgr = " + cecMgr);
        
        FspVspAttr vspAttr = new FspVspAttr();
        UnsignedInt8 overrideBootMode = null;
        UnsignedInt8 overrideIplSource = null;
        UnsignedInt8 overrideKeylock = null;
        boolean hasVspAttrChanged = false;
        UnsignedInt8 curBootMode = null;
        UnsignedInt8 curIplSrc = null;
        UnsignedInt8 curKeylock = null;
        UnsignedInt8 curAutoIpl = null;
        OmLparMgr lparMgr = null;
        RObject lparObj = null;
        UnsignedInt8 curRedundantErrPathFlag = null;
        
        // get the Logical Partition Object for
        // up to date BootMode, IplSource, Keylock,
        // PowerOnWithHypervisor and RedundantPath
        // attributes.
        try {
        
            // The manager key is "<lpar id>*<cec name>", the same form whose leading number
            // setOtherNotBootable parses from Name.
            lparMgr = cecMgr.getLparMgr(lparIdUint16+"*"+cecMgr.getCecName());
            lparObj = lparMgr.getObject();
            curBootMode = (UnsignedInt8) lparObj.getProperty("BootMode");
            curIplSrc = (UnsignedInt8) lparObj.getProperty("IPLSource");
            curKeylock = (UnsignedInt8) lparObj.getProperty("Keylock");
            curAutoIpl = (UnsignedInt8) lparObj.getProperty("PowerOnWithHypervisor");
            curRedundantErrPathFlag = (UnsignedInt8) lparObj.getProperty("RedundantPath");
        
        } catch (Throwable t) {
        
            HMCLogger.log("ERROR: extracting lpar manager/object");
            t.printStackTrace();
            // Any failure reading the partition object ends the method quietly, with nothing
            // applied and no exception for the caller.
            return;
        
        } // end catch
        
        if (overrideAttrs != null) {
        
            overrideBootMode = overrideAttrs.bootMode;
            overrideIplSource = overrideAttrs.iplSource;
            overrideKeylock = overrideAttrs.keylock;
        
        }
        
        // OS/400 does not have AIX/Linux boot mode
        if (!isOS400) {
            
            // An override of 0xff is treated as unset, so the profile's BootMode is used instead.
            if (overrideBootMode != null && overrideBootMode.intValue() != 0xff) {
                vspAttr.setBootMode(overrideBootMode);
            } else {
                vspAttr.setBootMode(
                    (UnsignedInt8) profProps.get("BootMode"));
            }
            
            if (!vspAttr.getBootMode().equals(curBootMode)) {
                HMCLogger.log("Boot mode changes vspAttr = " + vspAttr.getBootMode() + " cur " + curBootMode);
                hasVspAttrChanged = true;
            }

        } else {
        
            // OS/400 partitions always send 0xff for boot mode and never mark a boot mode change.
            vspAttr.setBootMode(new UnsignedInt8((short) 0xff));
        
        } // end if
        
        // IPLSource is only set on OS/400, and only from the
        // override attributes, never from profile properties.
        if (!isOS400) {
            
            // IPL source is sent as 0xff unless this is OS/400 with a usable override.
            vspAttr.setIplSource(new UnsignedInt8((short) 0xff));
        
        } else if (overrideIplSource != null && overrideIplSource.intValue() != 0xff) {
        
            vspAttr.setIplSource(overrideIplSource);

            if (!vspAttr.getIplSource().equals(curIplSrc)) {
            
                hasVspAttrChanged = true;
            
            }
        
        } else {
        
            vspAttr.setIplSource(new UnsignedInt8((short) 0xff));
        
        }
        
        if (overrideKeylock != null && overrideKeylock.intValue() != 0xff) {
        
            vspAttr.setKeylock(overrideKeylock);

            if (!vspAttr.getKeylock().equals(curKeylock)) {
            
                hasVspAttrChanged = true;
            
            }
        
        } else {
        
            // Keylock comes only from the overrides; with no usable override it is sent as 0xff
            // and never counts as a change.
            vspAttr.setKeylock(new UnsignedInt8((short) 0xff));
        
        }
        
        // AutoIpl is always included; defaults to 1 when the
        // profile does not provide it.
        
        UnsignedInt8 autoIpl = (UnsignedInt8)
            profProps.get("AutoIPLEnabled");
        
        // A missing AutoIPLEnabled sends 1 but does not count as a change, so on its own it never
        // causes the VSP command to be issued.
        if (autoIpl == null) {

            autoIpl = new UnsignedInt8((short) 1);

        } else if (!autoIpl.equals(curAutoIpl)) {

            hasVspAttrChanged = true;
            
        }

        vspAttr.setAutoIpl(autoIpl);
        
        // keeps the lpar manager's cached resource state in sync with the changes made below
        
        OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
        
        // All VSP fields go out in one command, and only when boot mode, IPL source, keylock or a
        // profile AutoIPL value differs from the partition's current value.
        if (hasVspAttrChanged) {
        
            try {
            
                HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
                // Cloned before the command so the indication carries both the old and the new
                // partition state.
                RObject oldObj = (RObject) lparMgr.getObject().clone();
                
                cecMgr.getCmdHelper().setLparVSPAttributes(lparIdUint16, vspAttr);
                
                // The cached state is updated only after the command succeeds; a thrown command
                // leaves the cache untouched.
                resUpdater.updateVspAttr(vspAttr);
                
                //Send Indication
                mIndMgr.sendIndication(4, lparMgr.getObject(), oldObj);
            
            } catch (PIHscCmdMgrException t) {
            
                // Errors 1552 and 1400 become 146D for the caller; any other command error is
                // rethrown unchanged.
                if (t.getHscExId().equals("1552") || t.getHscExId().equals("1400")) {
                    
                    throw new PIHscServerException("146D", t);
                
                } else {
                
                    throw t;
                
                } // end if
            
            } // end catch

        } // end if (hasVspAttrChanged) {

        UnsignedInt8 redundantErrPathFlag = (UnsignedInt8) profProps.get("RedundantPath");
        
        // Skipped when the profile has no RedundantPath, the value already matches, or the CEC
        // does not support redundant error paths.
        if (redundantErrPathFlag != null &&
            (curRedundantErrPathFlag.shortValue() != redundantErrPathFlag.shortValue()) &&
            (cecMgr.isLPARRedundantErrorPathSupported()))
        {

            try {               
                cecMgr.getCmdHelper().setLparRedundantErrorPath(lparIdUint16, redundantErrPathFlag);
                resUpdater.updateLparRedundantErrPath(redundantErrPathFlag);
            } catch (PIHscCmdMgrException t) {
                if (t.getHscExId().equals("1552") || t.getHscExId().equals("1400")) {
                    throw new PIHscServerException("146D", t);
                } else {
                    throw t;
                }
            }

        }

        UnsignedInt8 newDesiredProcCompatMode = (UnsignedInt8) profProps.get("ProcessorMode");

        if (newDesiredProcCompatMode != null) {
            HMCLogger.log("In PILparActivatFunc.doFsparUserSetAutoIpl method ... newDesiredProcCompatMode = "
                + newDesiredProcCompatMode.intValue() );
        } else {
            HMCLogger.log("In PILparActivatFunc.doFsparUserSetAutoIpl method ... newDesiredProcCompatMode = null.");
        }

        // Runs on every activation, including when the profile gives no ProcessorMode.
        PIResourcesAllocationUtils2.doProcCompatModeUpdate(lparIdUint16,cecMgr,newDesiredProcCompatMode,null);

        /*
         * Update optiConnect settings
         */
        if (isOS400)
        {
            UnsignedInt8 curVOpti = null;
            UnsignedInt8 curHslOpti = null;

            try
            {
                curVOpti = (UnsignedInt8) lparObj.getProperty("VirtualOptiConnect");
                curHslOpti = (UnsignedInt8) lparObj.getProperty("HSLOptiConnect");

                //OptiConnect attributes:
                UnsignedInt8 virtHSLOptiConnect = (UnsignedInt8) profProps.get("HSLOptiConnectPool");
                UnsignedInt8 virtOptiConnect = (UnsignedInt8) profProps.get("VirtualOptiConnectPool");
                boolean optiChanges = false;
                FspLparVirtualOptiConnect vOptiConnectData = new FspLparVirtualOptiConnect();

                // A profile value wins. Without one the current value is kept, and with neither,
                // HSL OptiConnect defaults to 1 and forces an update.
                if (virtHSLOptiConnect != null)
                {
                    if ((curHslOpti == null) || (!virtHSLOptiConnect.equals(curHslOpti)))
                    {
                        optiChanges = true;
                    }
                    vOptiConnectData.setHslOptiConnect(virtHSLOptiConnect);
                }
                else
                {
                    if (curHslOpti != null)
                    {
                        vOptiConnectData.setHslOptiConnect(curHslOpti);
                    }
                    else
                    {
                        optiChanges = true;
                        vOptiConnectData.setHslOptiConnect(new UnsignedInt8((short) 1));
                    }
                }
                if (virtOptiConnect != null)
                {
                    if ((curVOpti == null) || (!curVOpti.equals(virtOptiConnect)))
                    {
                        optiChanges = true;
                    }
                    vOptiConnectData.setVirtualOptiConnect(virtOptiConnect);
                }
                else
                {
                    // With neither a profile nor a current value, virtual OptiConnect defaults to
                    // 0 and forces an update.
                    if (curVOpti != null)
                    {
                        vOptiConnectData.setVirtualOptiConnect(curVOpti);
                    }
                    else
                    {
                        optiChanges = true;
                        vOptiConnectData.setVirtualOptiConnect(new UnsignedInt8((short) 0));
                    }
                }
                if (optiChanges)
                {
                    cecMgr.getCmdHelper().setLparVirtualOptiConnect(lparIdUint16, vOptiConnectData);
                    // Both values are written to the cache together, matching the single command
                    // above.
                    resUpdater.updateLparOptiSetting(vOptiConnectData.getVirtualOptiConnect(), vOptiConnectData.getHslOptiConnect());
                }
            } catch (RException re)
            {
                //If the optiConnect properties are not available,
                //eat the exception and move on:
            } catch (PIHscCmdMgrException t)
            {
                if (t.getHscExId().equals("1552") || t.getHscExId().equals("1400"))
                {
                    // In this block 1552 and 1400 map to 0639 with the partition id, not to 146D.
                    throw new PIHscServerException("0639", new String[] {lparIdUint16.toString()}, t);
                }
                else
                {
                    throw t;
                }
            } // end catch
        } // end if (see if this is an OS/400 partition)
        Trace.trace("appahscT", "PILparActivateFunc.doFsparUserSetAutoIpl <-");
    }

    /**
     * Walks every partition of the CEC except lparId, frees the pending resources of each, and
     * collects those in the listed definition states so they can be set not bootable afterwards.
     */
    static void setOtherNotBootable(
        RClientObjectId cecRid,
        int lparId,
        OmCecMgr cecMgr
    ) throws PIHscServerException {
        
        Trace.trace("appahscT", "-> PILparActivateFunc.setOtherNotBootable");
        Trace.trace("appahscF", "cecRid = " + cecRid);
        Trace.trace("appahscF", "lparId = " + lparId);
        Trace.trace("appahscF", "cecMgr = " + cecMgr);
        
        // RObjectId for the system/partition association class
        RClientObjectId cecLparClsRid = new RClientObjectId(cecRid.getNameSpace(), "IBMHSC_CompSysPartition");
        Vector lparInstVec = null;

        try
        {
            lparInstVec = CimomWrapper2.associators(
                cecLparClsRid,          // association RObjectId
                cecRid,                 // RObjectId filter, ComputerSystem
                null,                   // classFilter not applied
                "GroupComponent",
                "PartComponent",
                true, true, null
                );
        } catch (CIMException e) {
            // A CIM failure is handled like an empty result and ends in error 2916.
            lparInstVec = null;
        }
        
        // result of association should not be empty
        if (lparInstVec == null || lparInstVec.isEmpty()) {
        
            throw new PIHscServerException("2916", null);
        
        }
        
        // The vector is only turned into a string when the trace level is 3 or higher.
        if (3 <= Trace.LEVEL) {
        
            Trace.trace("appahscD", "lparInstVec " + lparInstVec);
        
        } // end if

        Enumeration lparEnum = lparInstVec.elements();
        RClientObject oneLparInst = null;
        int thisLparDefState = -1;
        int thisLparId = -1;
        int thisCurProcMode = -1;
        String thisLparName = null;
        HashSet bootables = new HashSet();
        Hashtable procModes = new Hashtable();
        UnsignedInt16 thisLparId16 = null;

        while (lparEnum.hasMoreElements()) {
        
            // Get Name property of other lpar
            oneLparInst = (RClientObject) lparEnum.nextElement();
            
            try {
            
                thisLparName = (String)
                    oneLparInst.getProperty("Name");
            
            } catch (NullPointerException nullEx) {
            
                throw new PIHscServerException("2523",
                    new String[] {"R50Partition.Name"}, nullEx);
            
            } // end catch
            
            // extract lpar number from Name property
            thisLparId = Integer.parseInt(thisLparName.substring(0, thisLparName.indexOf("*")));
            
            // The partition being activated keeps its resources and bootable state.
            if (thisLparId == lparId) {
            
                continue;
            
            } else {
            
                thisLparId16 = new UnsignedInt16((short) thisLparId);
            
            } // end if

            try {
            
                thisLparDefState = ((UnsignedInt8)
                    oneLparInst.getProperty("DefinitionState")).intValue();
            
            } catch (NullPointerException nullEx) {
            
                throw new PIHscServerException("2523",
                    new String[] {"R50Partition.DefinitionState"}, nullEx);
            
            } // end catch
            
            // Only these definition states are collected for the not bootable step, and their
            // pending processor mode is kept under the same id.
            if (thisLparDefState == 2 ||
                thisLparDefState == 130 ||
                thisLparDefState == 4 ||
                thisLparDefState == 66 ||
                thisLparDefState == 18)
                {
                    bootables.add(thisLparId16);
                    procModes.put(thisLparId16,
                        (UnsignedInt8) oneLparInst.getProperty("PendProcMode"));
                }

            boolean managing5250Cpw = false;
            RObject cecObj = null;
            // Read again for each partition. A failed read leaves managing5250Cpw false, so
            // interactive performance is not freed.
            try
            {
                cecObj = cecMgr.getObject();
                managing5250Cpw = ((Boolean) cecObj.getProperty(R50ComputerSystem.Index_AllowHmcAssignInteractive)).booleanValue();
            }
            catch (Throwable t)
            {
                //ignore...therefore no error if managing5250cpw is not previously set
            }

            UnsignedInt16 propVal16 = null;
            UnsignedInt32 propVal32 = null; 
            
            propVal16 = (UnsignedInt16) 
                oneLparInst.getProperty("PendAllocInteractivePerf");
            // Interactive performance is freed only when the CEC allows the HMC to assign it.
            if (managing5250Cpw && propVal16 != null && propVal16.intValue() != 0)
            {
                PIResourcesAllocationUtils2.free5250CPW(
                    thisLparId16, cecMgr);
            }

            propVal16 = (UnsignedInt16)
                oneLparInst.getProperty("PendAllocProcs");
            
            if (propVal16 != null && propVal16.intValue() != 0) {
                
                UnsignedInt8 procMode =
                    (UnsignedInt8)
                        oneLparInst.getProperty("PendProcMode");
                
                PIResourcesAllocationUtils2.freeProcs(
                    thisLparId16, procMode, cecMgr);

            }

            propVal32 = (UnsignedInt32) 
                oneLparInst.getProperty("PendAllocMem");

            UnsignedInt32 rev1Mem = (UnsignedInt32)  
                oneLparInst.getProperty("Reserve1PendAllocMem");

            UnsignedInt32 rev2Mem = (UnsignedInt32) 
                oneLparInst.getProperty("Reserve2PendAllocMem");
            
            // Memory is freed when any of the three pending amounts is nonzero.
            if ((propVal32 != null && propVal32.longValue() != 0l) ||
                (rev1Mem != null && rev1Mem.longValue() != 0l) ||
                (rev2Mem != null && rev2Mem.longValue() != 0l)) {
                
                PIResourcesAllocationUtils2.freeMem(
                    thisLparId16, cecMgr);

            }
            
            UnsignedInt8 hugePage = null;
            try 
            {
                hugePage = (UnsignedInt8)cecObj.getProperty(R50ComputerSystem.Index_HugePageSupportFlag);
                // Huge pages are freed only when the CEC's huge page flag is 2.
                if (hugePage != null && hugePage.shortValue() == 2) //is huge page support enabled
                {
                   propVal16 = (UnsignedInt16)oneLparInst.getProperty("PendAllocHugePageRegions"); 
                   if (propVal16 != null && propVal16.intValue() != 0)
                   {
                       PIResourcesAllocationUtils2.freeHugePages(thisLparId16, cecMgr);
                   }
                }
            } catch (Exception e)
            {
                // A failure here is printed and the loop goes on to the next step.
                e.printStackTrace();
            }
             
            if (cecMgr.isBsrSupported()) 
            {
                propVal32 = (UnsignedInt32) 
                    oneLparInst.getProperty("CurAllocBSRArrays");
                // Unlike the other resources, BSR arrays are checked by current allocation, not
                // pending allocation.
                if (propVal32 != null && propVal32.intValue() != 0)
                {
                    PIBsrAllocationUtils.freeBsrs(thisLparId16,cecMgr);
                }
            }            
        }
        
        // Set stolen partitions to not bootable state
        setStolenLparsToNotBootable(bootables, procModes, cecMgr, 
                                    null, null, new UnsignedInt16(lparId));
        Trace.trace("appahscT", "PILparActivateFunc.setOtherNotBootable");
    }

}
