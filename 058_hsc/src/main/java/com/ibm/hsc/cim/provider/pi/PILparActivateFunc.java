package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.cim.provider.pi.PIResourcesAllocationUtils.Alloc5250CPWAndLparInfo;
import com.ibm.hsc.cim.provider.pi.PIResourcesAllocationUtils.AllocHugePageMemAndLparInfo;
import com.ibm.hsc.cim.provider.pi.PIResourcesAllocationUtils.AllocIOAndLparInfo;
import com.ibm.hsc.cim.provider.pi.PIResourcesAllocationUtils.AllocMemAndLparInfo;
import com.ibm.hsc.cim.provider.pi.PIResourcesAllocationUtils.AllocProcAndLparInfo;
import com.ibm.hsc.cim.provider.pi.PIResourcesAllocationUtils.AllocVethAndLparInfo;
import com.ibm.hsc.cim.provider.pi.PIResourcesAllocationUtils.VirtualIOInfo;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHmcAccessUtils;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspISeriesPerfRanges;
import com.ibm.hsc.fsp.cmdhelpers.FspLparProcessingInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVirtualOptiConnect;
import com.ibm.hsc.fsp.cmdhelpers.FspRequiredMemoryInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecInstUpdater;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparActResourceUpdater;
import com.ibm.hsc.objmgr.lpar.OmLparHCAAllocationUtils;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparSniAllocationUtils;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50Partition;

import java.math.BigInteger;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.client.ProviderCIMOMHandle;

public class PILparActivateFunc {
    /**
     * The five index constants fix the slot order of the five-element array built by
     * getProfTagIOSetting. Callers read it back in the same order when writing pending IO: load
     * source, alternate load source, console, alternate console and ECS. Changing one value
     * without the other two places would pass the wrong DRC index to setPendingIO or
     * doSetPendingIO.
     */
    private static final int m_loadSrcDrcIndex_ind = 0;

    private static final int m_altLoadSrcDrcIndex_ind = 1;

    private static final int m_consoleDrcIndex_ind = 2;

    private static final int m_altConsoleDrcIndex_ind = 3;

    private static final int m_ecsDrcIndex_ind = 4;

    /**
     * Sentinel for "no profile chosen", always compared with equals. activatePartition treats it
     * like a null path when deciding to use MDC or the default profile. ActivateEnv treats the two
     * differently: a null path makes it look up the default profile, while the sentinel makes it
     * load no profile, leaving the property table null and the profile type 0.
     */
    private static final CIMObjectPath PROF_PATH_NOT_SET = new CIMObjectPath("$$Not$$Set$$");

    public PILparActivateFunc() {
    }

    /**
     * Caller-supplied overrides for one activation; 255 in any field means the override is not
     * set. activatePartition changes this object in place, setting to 255 the field that does not
     * apply to the partition type. The caller and every later method that reads the object see
     * that reset.
     */
    public static class ActivateOverrideAttrs {
        public UnsignedInt8 bootMode = new UnsignedInt8((short) 255/* unset */);

        public UnsignedInt8 iplSource = new UnsignedInt8((short) 255/* unset */);

        public UnsignedInt8 keylock = new UnsignedInt8((short) 255/* unset */);

        public UnsignedInt8 hptRatio = new UnsignedInt8((short) 255/* unset */);

        /**
         * Builds "name = value" pairs separated by "; ". A null field leaves its value empty
         * rather than failing, so the text stays readable in traces even when a caller has nulled
         * a field.
         */
        public String toString() {
            String temp = "";

            temp += "bootMode = ";
            if (bootMode != null) {
                temp += bootMode.toString();
            }

            temp += "; iplSource = ";
            if (iplSource != null) {
                temp += iplSource.toString();
            }

            temp += "; keylock = ";
            if (keylock != null) {
                temp += keylock.toString();
            }

            temp += "; hptRatio = ";
            if (hptRatio != null) {
                temp += hptRatio.toString();
            }

            return temp;
        }
    }

    /**
     * Convenience overload with no extra FRU list. The lock helper is forwarded unchanged and ends
     * up in the standby-state transition check.
     */
    public static void activatePartition(CIMObjectPath lparPath, CIMObjectPath profPath,
            ActivateOverrideAttrs overrideAttrs, OmCecMgr cecMgr, ProviderCIMOMHandle cimHandle,
            FspLockHelper lockHelper) throws PIHscServerException {
        activatePartition(lparPath, profPath, overrideAttrs, cecMgr, cimHandle, lockHelper, null);
    }

    /**
     * Every failure leaves as a PIHscServerException. One thrown on purpose keeps its own id,
     * while any other Throwable, including runtime errors and interrupts during the VSP polling
     * sleep, is replaced by id "05E9" without its cause. extraFruList is passed to every
     * allocation check and also decides whether the VSP refresh at the end runs.
     */
    public static void activatePartition(CIMObjectPath lparPath, CIMObjectPath profPath,
            ActivateOverrideAttrs overrideAttrs, OmCecMgr cecMgr, ProviderCIMOMHandle cimHandle,
            FspLockHelper _fspLock, Vector extraFruList) throws PIHscServerException {
        Trace.trace("appahscT", "-> PILparActivateFunc.activatePartition");
        Trace.trace("appahscF", "lparPath = " + lparPath);
        Trace.trace("appahscF", "profPath = " + profPath);
        Trace.trace("appahscF", "overrideAttrs = " + overrideAttrs);
        Trace.trace("appahscF", "cecMgr = " + cecMgr);
        Trace.trace("appahscF", "cimHandle = " + cimHandle);

        try {
            System.out.println("overrideAttrs = " + overrideAttrs);
            // The first environment loads the partition, the CEC and the profile: either the one
            // given, the default one when profPath is null, or none when profPath is the sentinel.
            // Its properties are kept in actiProfProps for the later boot-mode lookup, even if the
            // environment is rebuilt below.
            ActivateEnv activateEnvironment = new ActivateEnv(lparPath, profPath, cimHandle);
            UnsignedInt8 tmpValue = null;
            Hashtable actiProfProps = activateEnvironment.getProfProps();

            // The processor-mode check runs only for an explicit profile whose properties were
            // loaded and that is not a full system profile. A ProcMode other than 255 needs bit 28
            // of the hypervisor capabilities, otherwise "0281" is thrown. The profile's ProcMode
            // must be present for intValue to work.
            if (profPath != null && !profPath.equals(PROF_PATH_NOT_SET) && (actiProfProps != null)) {
                if (activateEnvironment.getProfType() != 1) {
                    tmpValue = (UnsignedInt8) actiProfProps.get("ProcMode");
                    if (255 != tmpValue.intValue()) {
                        if (!cecMgr.getCmdHelper().getHypervisorCapabilities().get(28))
                            throw new PIHscServerException("0281", null);
                    }
                }
            }

            // Throws unless the CEC state is 1 or 17 and the partition state is 0 or 6. For a full
            // system profile it also throws when any partition of the CEC is in state 1, 2, 3 or
            // 8. It runs before any FSP command, so a rejected activation changes nothing.
            activateEnvironment.validateActiCond();

            // The same 16-bit id is used for every FSP command and for the lpar manager key
            // "<id>*<cecName>", for example "5*sysA" for partition 5.
            UnsignedInt16 lparIDUint16 = new UnsignedInt16(activateEnvironment.getLparID());
            boolean isOS400 = false;

            // The type comes from the partition's definition state as mapped in the ActivateEnv
            // constructor: 129 or 130 give 129, 65 or 66 give 4, 3 or 4 give 65, and anything else
            // gives 1.
            int actiLparType = activateEnvironment.getLparType();
            if (actiLparType == 129/*os400*/) {
                isOS400 = true;
            }

            // reset the override value that does not apply to this partition type
            if (isOS400) {
                // Setting bootMode to 255 here also makes doFsparUserSetAutoIpl and
                // setOtherLparConfigInfo skip it, because they read the same object.
                if (overrideAttrs != null) {
                    overrideAttrs.bootMode = new UnsignedInt8((short) 255); // 255-> unknown
                }
            } else {
                // For every type other than 129, the IPL source override is cleared in the same
                // in-place way, so later writers only see the boot mode and keylock overrides.
                if (overrideAttrs != null) {
                    overrideAttrs.iplSource = new UnsignedInt8((short) 255/*unknown*/);
                }
            }

            // cecState is only refreshed in the state 3 branch. The environment's own CEC state is
            // never updated and keeps the value read when it was built.
            int cecState = -1;
            CIMObjectPath cecPath = null;
            System.out.println("activateEnvironment.getCecState() = " + activateEnvironment.getCecState());
            cecPath = activateEnvironment.getCecPath();

            // State 17 is the standby case: the hypervisor is moved to state 2 before any resource
            // is written. Any failure of the transition, checked or not, is printed and rethrown
            // as "0234" with the original cause.
            if (activateEnvironment.getCecState() == 17) {
                System.out.println("PHYP STANDBY STATE ");
                // transit the hypervisor into the pending state first
                try {
                    cecMgr.getCmdHelper().transitiionHypState(new UnsignedInt8((short) 2));
                } catch (Throwable e) {
                    e.printStackTrace();
                    throw new PIHscServerException("0234", e);
                }
            } else if (activateEnvironment.getCecState() == 3) {
                // checkAndTransitProperState may move the CEC. The state is therefore re-read from
                // cecMgr, not from activateEnvironment, and must now be 17 or 1, otherwise "0625"
                // is thrown. A result of 17 gets the same transition to state 2 as the branch
                // above.
                PIHscProviderUtils.checkAndTransitProperState(cecMgr, cecPath, cimHandle, _fspLock, false);
                // recheck the cec state
                cecState = cecMgr.getCecState();
                if (cecState != 17 && cecState != 1) {
                    throw new PIHscServerException("0625", null);
                }
                if (cecState == 17) {
                    try {
                        cecMgr.getCmdHelper().transitiionHypState(new UnsignedInt8((short) 2));
                    } catch (Throwable e) {
                        e.printStackTrace();
                        throw new PIHscServerException("0234", e);
                    }
                }
            }

            // isMDC is true only when the CEC object exists and its Mode property is present and
            // equals 0. A missing object or property leaves the normal path.
            RObject cecObj = cecMgr.getObject();
            boolean isMDC = false;
            if (cecObj != null) {
                UnsignedInt8 mode = (UnsignedInt8) cecObj.getProperty("Mode");
                if (mode != null) {
                    if (mode.intValue() == 0) {
                        isMDC = true;
                    }
                }
            }
            // Without a profile, an MDC system powers the partition on through powerOnAndStayInMDC
            // and returns at once. It writes no resources, no definition state, no
            // activated-profile association and no VSP refresh.
            if ((profPath == null) || profPath.equals(PROF_PATH_NOT_SET)) {
                if (isMDC) {
                    powerOnAndStayInMDC(lparIDUint16, overrideAttrs, isOS400, cecMgr);
                    return;
                } else {
                    // On a non-MDC system the environment is rebuilt with a null path, so the
                    // constructor loads the default profile through IBMHSC_DefaultLparProfile. The
                    // processor-mode check and validation are then repeated for that profile,
                    // because with the sentinel the first pass had no properties and skipped the
                    // full system partition check.
                    CIMObjectPath lastProf = null;
                    activateEnvironment = new ActivateEnv(lparPath, lastProf, cimHandle);
                    if (activateEnvironment.getProfType() != 1) {
                        tmpValue = (UnsignedInt8) activateEnvironment.getProfProps().get("ProcMode");
                        if (255 != tmpValue.intValue() && !cecMgr.getCmdHelper().getHypervisorCapabilities().get(28))
                            throw new PIHscServerException("0281", null);
                    }
                    activateEnvironment.validateActiCond();
                }
            }

            // A full system profile needs activation rights on every partition of the CEC. The
            // complete list is read without an access check, and the list the user may act on is
            // read with the "ActivateLparProfile" authority. A failed or empty query of either
            // list gives "1584".
            if (activateEnvironment.getProfType() == 1) {
                // full system partition: every lpar of the cec must be accessible to the user
                CIMObjectPath compSysPartitionPath = new CIMObjectPath("IBMHSC_CompSysPartition",
                        cecPath.getNameSpace());
                Vector allLparsVtor = null;
                try {
                    // without access check, so that every lpar of the cec is included
                    allLparsVtor = CimomWrapper.associatorsWithoutAccessChk(cimHandle, compSysPartitionPath, cecPath,
                            "IBMHSC_Partition",
                            "GroupComponent", "PartComponent", true, true,
                            (String[]) null);
                } catch (CIMException ce) {
                    allLparsVtor = null;
                }
                if (allLparsVtor == null || allLparsVtor.size() <= 0) {
                    throw new PIHscServerException("1584", null);
                }

                Vector visibleAllLparsVtor = null;
                visibleAllLparsVtor = PIHmcAccessUtils.getLparObjWithAuthFromCec(cecPath,
                        "ActivateLparProfile", cimHandle,
                        false);

                if (visibleAllLparsVtor == null || visibleAllLparsVtor.size() <= 0) {
                    throw new PIHscServerException("1584", null);
                }

                // Partitions are compared by their Name property, of the form "<id>*<cecName>".
                // Instances are not compared directly, because the two lists come from different
                // queries.
                Vector accessibleLparNames = new Vector();
                Vector allLparNames = new Vector();
                for (int i = 0; i < visibleAllLparsVtor.size(); i++) {
                    accessibleLparNames.add(((CIMInstance) visibleAllLparsVtor.elementAt(i)).getProperty(
                            "Name").getValue().getValue());
                }
                for (int i = 0; i < allLparsVtor.size(); i++) {
                    allLparNames.add(((CIMInstance) allLparsVtor.elementAt(i)).getProperty("Name").getValue().getValue());
                }
                System.out.println("accessibleLparNames = " + accessibleLparNames);
                System.out.println("allLpars = " + allLparNames);
                if (3 <= Trace.LEVEL) {
                    Trace.trace("appahscD", "accessibleLparNames " + accessibleLparNames);
                    Trace.trace("appahscD", "allLpars " + allLparNames);
                }

                // The size test stops early: with 3 partitions in total but only 2 accessible,
                // "1584" is thrown without looking at names. Otherwise each name in the complete
                // list must appear in the accessible list, so an equal count with one different
                // name still fails.
                if (allLparNames.size() > accessibleLparNames.size()) {
                    throw new PIHscServerException("1584", null);
                } else {
                    for (int i = 0; i < allLparNames.size(); i++) {
                        if (!accessibleLparNames.contains(allLparNames.elementAt(i))) {
                            throw new PIHscServerException("1584", null);
                        }
                    }
                }

                // The full system branch takes every resource of the CEC and lowers every other
                // partition. The normal branch checks each resource against the profile and lowers
                // only the partitions that lose something.
                doFsparResource(activateEnvironment, overrideAttrs);
            } else {
                doNormalLparResource(lparPath, overrideAttrs, cecMgr, cimHandle, activateEnvironment, extraFruList);
            }

            // Set the lpar's definition state.
            UnsignedInt8 newDefState = new UnsignedInt8((short) 0);
            // The switch picks the upper state of each pair that setStolenLparsToNotBootable and
            // doNormalLparResource lower: type 1 gets 2, type 4 gets 66, type 65 gets 4 and type
            // 129 gets 130. An unknown type keeps 0.
            switch (actiLparType) {
                case 1 /*normal*/:
                    newDefState = new UnsignedInt8((short) 2);
                    break;
                case 4 /*memory mirror*/:
                    newDefState = new UnsignedInt8((short) 66);
                    break;
                case 65 /*io sharing*/:
                    newDefState = new UnsignedInt8((short) 4);
                    break;
                case 129 /*os400*/:
                    newDefState = new UnsignedInt8((short) 130);
                    break;
                default: {
                    break;
                }
            }
            // The FSP slot state is written first and its failure propagates out of the method. A
            // failure of the CIM-side update after it only marks the CEC, so the two views can
            // briefly disagree.
            cecMgr.getCmdHelper().setLparSlotDefinitionState(lparIDUint16, newDefState);

            // update the definition state for lpar provider
            try {
                System.out.println("update to newDefState");
                OmLparMgr lparManager = cecMgr.getLparMgr(new StringBuffer().append(lparIDUint16).append("*").append(
                        cecMgr.getCecName()).toString());

                lparManager.getObject().setProperty(
                        "DefinitionState",
                        newDefState);
            } catch (Throwable e1) {
                // put the cec into the incomplete state
                RObject curObj = (RObject) cecMgr.getObject().clone();
                if (cecMgr.getCecStateChangeAct().setCecState(-1, 253)) {
                    System.out.println("OmCecUpdater: put cec into incomplete state");
                    // send out the indication
                    cecMgr.getIndMgr().sendIndication(4, cecMgr.getObject(), curObj);
                }
            }

            // Power on the LPAR
            cecMgr.getCmdHelper().powerOnPartition(lparIDUint16);

            // delete the previous activated instance
            CIMObjectPath profPathForAct = activateEnvironment.getProfPath();
            Vector activatedProf = null;

            // Existing activated-profile references of this partition are read by their Element
            // role. A CIM failure is treated the same as having none.
            try {
                activatedProf = CimomWrapper.referenceNames(cimHandle, new CIMObjectPath(
                        "IBMHSC_ActivatedLparProfile",
                        activateEnvironment.getNamespace()), lparPath, "Element");
            } catch (CIMException ce) {
                activatedProf = null;
            }

            if (3 <= Trace.LEVEL) {
                Trace.trace("appahscD", "activatedProf " + activatedProf);
            }

            boolean foundProf = false;
            CIMProperty tmpProp = null;
            CIMObjectPath tmpProfPath = null;
            // Only the keys of the first reference are examined for a Setting equal to the profile
            // being activated. If it matches, nothing is deleted or created. Otherwise every
            // existing reference is deleted, so at most one association remains after the next
            // step.
            if (activatedProf != null && !activatedProf.isEmpty()) {
                System.out.println("activatedProf = " + activatedProf);
                System.out.println("profPathForAct = " + profPathForAct);
                Vector keyProps = ((CIMObjectPath) activatedProf.firstElement()).getKeys();
                if (keyProps != null && keyProps.size() > 0) {
                    for (int i = 0; i < keyProps.size(); i++) {
                        tmpProp = (CIMProperty) keyProps.elementAt(i);

                        if (tmpProp.getName().equals("Setting")) {
                            tmpProfPath = (CIMObjectPath) tmpProp.getValue().getValue();
                            if (tmpProfPath.equals(profPathForAct)) {
                                foundProf = true;
                            }
                        }
                    }
                }

                if (!foundProf) {
                    for (int i = 0; i < activatedProf.size(); i++) {
                        CimomWrapper.deleteInstance(cimHandle,
                                (CIMObjectPath) activatedProf.elementAt(i));
                    }
                }
            }

            // Add an instance to the
            // IBMHSC_ActivatedLparProfile association
            // if not already present.
            if (!foundProf) {
                // The save area records the profile's SettingID, parsed as an int. A non-numeric
                // id makes parseInt throw, and the outer catch turns that into "05E9". The save
                // area is only set when the environment loaded a profile.
                activateEnvironment.setActivatedLparProf(activateEnvironment.getLparID(),
                        Integer.parseInt((String) activateEnvironment.getProfProps().get(
                                "SettingID")));
                // The new association instance is built from its CIM class with Element set to the
                // partition path and Setting set to the profile path. Its keys are copied back
                // into the object path before it is created.
                CIMObjectPath actiProfPath = new CIMObjectPath(
                        "IBMHSC_ActivatedLparProfile", activateEnvironment.getNamespace());
                CIMInstance actiProfNInst = ((CIMOMHandle) cimHandle).getClass(actiProfPath,
                        false).newInstance();
                actiProfNInst.setProperty("Element", new CIMValue(lparPath));
                actiProfNInst.setProperty("Setting", new CIMValue(profPathForAct));
                actiProfPath.setKeys(actiProfNInst.getKeyValuePairs());
                CimomWrapper.createInstance(cimHandle, actiProfPath, actiProfNInst);
            }

            // refresh the VSP settings of the lpar
            if (overrideAttrs != null || extraFruList == null || extraFruList.isEmpty()) {

                // 255 marks "not present" for both values. vspBootMode also fills every field
                // other than the boot mode of the attribute set written further down.
                UnsignedInt8 profileBootMode = new UnsignedInt8((short) 255);/* not present */
                UnsignedInt8 vspBootMode = new UnsignedInt8((short) 255)/*unset*/;

                boolean needSetBootMode = false;

                // only for AIX5L or Linux
                if (!isOS400) {
                    try {
                        // The boot mode comes from actiProfProps, the table of the first
                        // environment. Any failure while reading it leaves profileBootMode at 255,
                        // and a missing key leaves it null, which keeps needSetBootMode false.
                        profileBootMode = (UnsignedInt8) actiProfProps.get("BootMode");
                    } catch (Throwable e) {
                    }

                    UnsignedInt8 overrideBootMode = null;
                    if (overrideAttrs != null) {
                        overrideBootMode = overrideAttrs.bootMode;
                    }
                    // needSetBootMode is true only when the profile has a boot mode, an override
                    // exists and is not 255, and the two differ. For example, profile 1 with
                    // override 3 gives true, while an override of 255 or 1 gives false.
                    if ((profileBootMode != null) &&
                            (overrideBootMode != null) &&
                            (!overrideBootMode.equals(vspBootMode))) {
                        if (!profileBootMode.equals(overrideBootMode)) {
                            needSetBootMode = true;
                        }
                    }
                }

                // The partition's VSP attributes are polled up to 15 times, 2000 ms apart, until
                // the reported power state is non-zero. The sleep also follows the last read, so
                // the wait can reach 30 seconds.
                int tryCount = 15;
                // The partition object is fetched once, before the loop. A failed lookup leaves
                // the method through the outer catch as "05E9".
                RObject tmp = cecMgr.getLparMgr(new StringBuffer().append(lparIDUint16.toString()).append("*").append(cecMgr.getCecName()).toString()).getObject();
                long vspDelay = 2000/*msecs*/;

                for (int i = 0; i < tryCount; i++) {
                    FspVspAttr vspAttr = null;
                    try {
                        vspAttr = cecMgr.getCmdHelper().getLparVspAttributes(lparIDUint16);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }

                    // A failed read falls back to a fixed default attribute set. The object is
                    // still updated and the loop still tests a power state, instead of stopping on
                    // a null.
                    if (vspAttr == null) {
                        vspAttr = new FspVspAttr(
                                new UnsignedInt8((short) 1),
                                new UnsignedInt8((short) 8),
                                new UnsignedInt8((short) 0),
                                new UnsignedInt8((short) 0),
                                new UnsignedInt8((short) 0),
                                new UnsignedInt8((short) 4));
                    }

                    // Each attribute is copied into the partition object under its R50Partition
                    // index. The print only runs when setProperty returns true.
                    if (tmp.setProperty(R50Partition.Index_BootMode, vspAttr.getBootMode())) {
                        vspAttr.getBootMode();
                        System.out.println("BootMode = " + vspAttr.getBootMode());
                    }

                    if (tmp.setProperty(R50Partition.Index_IPLSource, vspAttr.getIplSource())) {
                        System.out.println("IPLSource = " + vspAttr.getIplSource());
                    }

                    if (tmp.setProperty(R50Partition.Index_PowerOnWithHypervisor, vspAttr.getPowerOnWithHypervisor())) {
                        System.out.println("PowerOnWithHypervisor = " + vspAttr.getPowerOnWithHypervisor());
                    }

                    if (tmp.setProperty(R50Partition.Index_VirtualServiceAttLed, vspAttr.getVirtualServiceAttLed())) {
                        System.out.println("VirtualServiceAttLed = " + vspAttr.getVirtualServiceAttLed());
                    }

                    if (tmp.setProperty(R50Partition.Index_PartitionState, vspAttr.getPowerState())) {
                        System.out.println("PartitionState = " + vspAttr.getPowerState());
                    }

                    if (tmp.setProperty(R50Partition.Index_Keylock, vspAttr.getKeylock())) {
                        System.out.println("Keylock = " + vspAttr.getKeylock());
                    }

                    // Only a power state of 0 keeps the loop going. Any other value ends polling
                    // at once, without the delay.
                    if (vspAttr.getPowerState().intValue() != 0)
                        break;

                    // Try again after a delay
                    Thread.currentThread().sleep(vspDelay);
                }

                // The profile boot mode is written after polling, with every other field set to
                // 255. Only the boot mode is meant to change with this write, and the profile
                // value is used rather than the override.
                if (needSetBootMode) {
                    FspVspAttr tmpVspAttr = new FspVspAttr(
                            profileBootMode,
                            vspBootMode,
                            vspBootMode,
                            vspBootMode,
                            vspBootMode,
                            vspBootMode);
                    cecMgr.getCmdHelper().setLparVSPAttributes(lparIDUint16, tmpVspAttr);
                }
            }

            try {
                // The hypervisor's available-resource data is refreshed after activation. A
                // failure here is only printed and does not undo a partition that is already
                // powered on.
                OmCecInstUpdater phypUpdater = new OmCecInstUpdater(cecMgr);
                phypUpdater.updatePhypAvailResData();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        } catch (Throwable t) {
            // A PIHscServerException keeps its own id. Anything else, including a CIMException
            // from creating or deleting the association, becomes "05E9" and its cause is dropped.
            t.printStackTrace();
            if (!(t instanceof PIHscServerException)) {
                throw new PIHscServerException("05E9", null);
            }
            throw (PIHscServerException) t;
        } finally {
            Trace.trace("appahscT", "PILparActivateFunc.activatePartition <- ");
        }
    }


    /**
     * For normal partition  (Non-F-SparLpar) resource checking and allocation
     *
     * @throws PIHscServerException
     */

    public static void doNormalLparResource(CIMObjectPath lparPath, ActivateOverrideAttrs overrideAttrs, OmCecMgr cecMgr, ProviderCIMOMHandle cimHandle, ActivateEnv activateEnvironment)
            throws PIHscServerException {
        // Convenience overload that passes no extra FRU list to each allocation check.
        doNormalLparResource(lparPath, overrideAttrs, cecMgr, cimHandle, activateEnvironment, null);
    }


    /**
     * Every resource is checked against the profile first, recording which other partitions would
     * lose something. Those partitions are then lowered and their pending values reduced, and only
     * after that are this partition's pending values written. Memory is estimated once before the
     * writes and again after IO, virtual IO, SNI and HCA are set, because the final figure is
     * taken from the re-estimate. A failed check throws before any pending value of this partition
     * is written, though other partitions may already have been lowered by then.
     */
    public static void doNormalLparResource(CIMObjectPath lparPath, ActivateOverrideAttrs overrideAttrs, OmCecMgr cecMgr, ProviderCIMOMHandle cimHandle, ActivateEnv activateEnvironment, Vector extraFruList)
            throws PIHscServerException {
        Trace.trace("appahscT", "-> PILparActivateFunc.doNormalLparResources");
        Trace.trace("appahscF", "lparPath = " + lparPath);
        Trace.trace("appahscF", "overrideAttrs = " + overrideAttrs);
        Trace.trace("appahscF", "cecMgr = " + cecMgr);
        Trace.trace("appahscF", "cimHandle = " + cimHandle);
        Trace.trace("appahscF", "actiEnvironment = " + activateEnvironment);

        UnsignedInt16 lparIDUint16 = new UnsignedInt16(activateEnvironment.getLparID());
        Hashtable actiProfProps = activateEnvironment.getProfProps();
        String cecName = activateEnvironment.getCecName();

        boolean isOS400 = false, isMM = false, isNormalLpar = false, isSharingLpar = false;
        int actiLparType = activateEnvironment.getLparType();
        String namespace = lparPath.getNameSpace();

        OmLparMgr lparManager = null;
        try {
            // get the om lpar manager for this lpar
            lparManager = (OmLparMgr) cecMgr.getLparMgr(new StringBuffer().append(lparIDUint16).append("*").append(cecMgr.getCecName()).toString());
        } catch (RException re1) {
            re1.printStackTrace();
        }

        // At most one flag is set, following the type mapping of ActivateEnv. isSharingLpar, isMM
        // and isNormalLpar later choose the lower definition state and the memory mirror handling.
        if (actiLparType == 129/*os400*/) {
            isOS400 = true;
        } else if (actiLparType == 65)//sharing
        {
            isSharingLpar = true;
        } else if (actiLparType == 4)//mirror
        {
            isMM = true;
        } else if (actiLparType == 1)//normal
        {
            isNormalLpar = true;
        }

        // Get I/O information from the profile.
        DesiredRequiredIOVec ioInfo = convertIOConfigData(actiProfProps);

        if (3 <= Trace.LEVEL) {
            Trace.trace("appahscD", "ioInfo " + ioInfo);
        }
        System.out.println("activatePartition -> ioInfo = " + ioInfo);

        UnsignedInt32[] profTagIOSettings = null;

        VirtualIOInfo profVIOSettings = convertVirtualIOInfo(actiProfProps);
        if (3 <= Trace.LEVEL) {
            Trace.trace("appahscD", "profVIOSettings " + profVIOSettings);
        }
        // Only type 129 collects the five tagged IO DRC indices. This can throw "0629", "0628" or
        // "0627" before any resource is checked.
        if (isOS400) {
            /* Collect the load console specific information. */
            profTagIOSettings = getProfTagIOSetting(actiProfProps, ioInfo, profVIOSettings, cecMgr, lparIDUint16);
        }

        // The profile's failover pools are used twice: here to check IO, and later merged with the
        // partition's current pools before they are written.
        Vector profIOFailoverPoolsFromProf = (Vector) actiProfProps.get("PartitionIOPools");
        // Check whether the IO slots are available for allocation.
        AllocIOAndLparInfo ioConfigData = null;
        // The four lists of ioInfo are parallel vectors. A null ioInfo passes null for all four,
        // so only the profile's pools are checked.
        if (ioInfo != null) {
            ioConfigData = PIResourcesAllocationUtils.checkIOForAlloc(ioInfo.requiredIOs, ioInfo.requiredIOPools, ioInfo.desiredIOs, ioInfo.desiredIOPools, profIOFailoverPoolsFromProf, lparIDUint16, cecName, cimHandle, namespace, extraFruList);
        } else {
            ioConfigData = PIResourcesAllocationUtils.checkIOForAlloc(null, null, null, null, profIOFailoverPoolsFromProf, lparIDUint16, cecName, cimHandle, namespace, extraFruList);
        }

        if (3 <= Trace.LEVEL) Trace.trace("appahscD", "ioConfigData " + ioConfigData);
        System.out.println("activatePartition -> ioConfigData = " + ioConfigData);

        // Get processing information from the profile.
        FspLparProcessingInfo profProcSettings = convertProcInfo(actiProfProps);
        if (3 <= Trace.LEVEL) Trace.trace("appahscD", "profProcSettings " + profProcSettings);
        System.out.println("activatePartition -> profProcSettings = " + profProcSettings);

        // Check whether the processors can be allocated for the partition.
        AllocProcAndLparInfo procConfigData = PIResourcesAllocationUtils.checkProcForAllocation(profProcSettings, lparPath, cecName, cimHandle, extraFruList);
        if (procConfigData == null) {
            System.out.println("ERROR: unable to allocate proc for partition");
            throw new PIHscServerException("03F4", null);
        }
        if (3 <= Trace.LEVEL) Trace.trace("appahscD", "procConfigData " + procConfigData);
        System.out.println("activatePartition -> procConfigData = " + procConfigData);

        // Interactive Perf
        UnsignedInt16 minIntPerf = null;
        UnsignedInt16 desIntPerf = null;
        UnsignedInt16 maxIntPerf = null;
        UnsignedInt16 currIntPerf = null;
        Alloc5250CPWAndLparInfo alloc5250CPWInfo = null;
        //check if allow hmc programmatically assign interactive?
        boolean allowHmcAssignInteractive = false;
        try {
            // Any failure to read the CEC flag, whether a missing property or a wrong type, leaves
            // it false. Interactive performance is then neither checked nor written.
            allowHmcAssignInteractive = ((Boolean) cecMgr.getObject().getProperty(R50ComputerSystem.Index_AllowHmcAssignInteractive)).booleanValue();
        } catch (Throwable e) {
        }
        // Interactive performance is handled only for type 129 when the CEC allows it. It is only
        // allocated when the profile has MinInteractivePerf; the desired and maximum values may
        // each be null.
        if (isOS400 && allowHmcAssignInteractive) {
            if (actiProfProps.get("DesiredInteractivePerf") != null)
                desIntPerf = (UnsignedInt16) actiProfProps.get("DesiredInteractivePerf");
            if (actiProfProps.get("MinInteractivePerf") != null)
                minIntPerf = (UnsignedInt16) actiProfProps.get("MinInteractivePerf");
            if (actiProfProps.get("MaxInteractivePerf") != null)
                maxIntPerf = (UnsignedInt16) actiProfProps.get("MaxInteractivePerf");

            if (null != minIntPerf) {
                UnsignedInt32 actAllocProcUnits = procConfigData.allocatedProcUnits;

                // without processor units, derive them from the whole processors
                if (null == actAllocProcUnits) {
                    // Without processor units, whole processors are converted at 100 units each.
                    // For example, 3 dedicated processors become 300 units for the interactive
                    // check.
                    int actAllocProcs = procConfigData.allocatedProc.intValue();
                    actAllocProcUnits = new UnsignedInt32(actAllocProcs * 100);
                }

                alloc5250CPWInfo = PIResourcesAllocationUtils.checkInterPerfForAlloc(minIntPerf, desIntPerf, maxIntPerf, actAllocProcUnits, lparPath, cecName, cimHandle, extraFruList);
                if (3 <= Trace.LEVEL) Trace.trace("appahscD", "alloc5250CPWInfo " + alloc5250CPWInfo);
                System.out.println("activatePartition -> alloc5250CPWInfo = " + alloc5250CPWInfo);
                if (alloc5250CPWInfo == null) {
                    // The message arguments are "0" and the minimum divided by 100. For example, a
                    // minimum of 250 gives "2.5".
                    throw new PIHscServerException("03F7", new String[]{Double.toString(0), Double.toString(minIntPerf.intValue() / 100.0)}, null);
                }

                // A result with no allocated 5250 CPW counts as 0. That value is written as the
                // current amount further down.
                if (null == alloc5250CPWInfo.allocated5250CPW)
                    currIntPerf = new UnsignedInt16(0);
                else
                    currIntPerf = alloc5250CPWInfo.allocated5250CPW;
            }
        }

        // Check whether the memory can be allocated for the partition.
        UnsignedInt32 profLogMinMem = (UnsignedInt32) actiProfProps.get("MinimumMemory");
        UnsignedInt32 profLogDesMem = (UnsignedInt32) actiProfProps.get("DesiredMemory");
        UnsignedInt32 profLogMaxMem = (UnsignedInt32) actiProfProps.get("MaximumMemory");
        UnsignedInt32 profPhypMinMemRd1 = (UnsignedInt32) actiProfProps.get("Reserve1MinMem");
        UnsignedInt32 profPhypMaxMemRd1 = (UnsignedInt32) actiProfProps.get("Reserve1MaxMem");
        UnsignedInt32 profPhypDesMemRd1 = (UnsignedInt32) actiProfProps.get("Reserve1CurrMem");
        UnsignedInt32 profPhypMinMemRd2 = (UnsignedInt32) actiProfProps.get("Reserve2MinMem");
        UnsignedInt32 profPhypMaxMemRd2 = (UnsignedInt32) actiProfProps.get("Reserve2MaxMem");
        UnsignedInt32 profPhypDesMemRd2 = (UnsignedInt32) actiProfProps.get("Reserve2CurrMem");
        // The check receives the logical minimum, desired and maximum plus both reserve triples,
        // and isMM so that mirrored partitions also get reserve memory. A null result means the
        // memory cannot be found and gives "0617".
        AllocMemAndLparInfo memConfigData = PIResourcesAllocationUtils.checkMemForAlloc(profLogMinMem, profLogDesMem, profLogMaxMem, profPhypMinMemRd1, profPhypDesMemRd1, profPhypMaxMemRd1, profPhypMinMemRd2, profPhypDesMemRd2, profPhypMaxMemRd2, lparPath, cecName, cimHandle, isMM, extraFruList);

        if (memConfigData == null) {
            System.out.println("ERROR: unable to allocate memory for partition");
            throw new PIHscServerException("0617", null);
        }
        if (3 <= Trace.LEVEL) Trace.trace("appahscD", "memConfigData " + memConfigData);
        System.out.println("activatePartition -> memConfigData = " + memConfigData);

        AllocHugePageMemAndLparInfo hugePageMemConfigData = null;
        RObject cecObj = null;

        cecObj = cecMgr.getObject();
        UnsignedInt16 profLogMinHPM = null;
        UnsignedInt16 profLogDesHPM = null;
        UnsignedInt16 profLogMaxHPM = null;

        UnsignedInt8 cecCapHPM = null;
        try {
            cecCapHPM = (UnsignedInt8) cecObj.getProperty(R50ComputerSystem.Index_HugePageSupportFlag);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (cecCapHPM != null) {
            short val = cecCapHPM.shortValue();
            System.out.println("HugePageCapability=" + val);
            // Only capability value 2 enables huge page checking. A missing flag, a failed read or
            // any other value skips it, and hugePageMemConfigData stays null.
            if (val == 2) {
                System.out.println("HugePage is capable");
                profLogMinHPM = (UnsignedInt16) actiProfProps.get("MinimumHugePageMemory");
                profLogDesHPM = (UnsignedInt16) actiProfProps.get("DesiredHugePageMemory");
                profLogMaxHPM = (UnsignedInt16) actiProfProps.get("MaximumHugePageMemory");
                hugePageMemConfigData = PIResourcesAllocationUtils.checkHugePageMemForAlloc(profLogMinHPM, profLogDesHPM, profLogMaxHPM, lparPath, cecName, cimHandle, extraFruList);

                // A failed huge page check reuses the memory id "0617", so callers cannot tell the
                // two apart by id.
                if (hugePageMemConfigData == null) {
                    System.out.println("ERROR: unable to allocate huge page for partition");
                    throw new PIHscServerException("0617", null);
                }
                if (3 <= Trace.LEVEL) Trace.trace("appahscD", "hugeMemConfigData " + hugePageMemConfigData);
                System.out.println("activatePartition -> hugePageMemConfigData = " + hugePageMemConfigData);

            } else {
                System.out.println("HugePage is not capable");
            }
        }


        // if vio failover is not supported, skip the VLAN priority check
        if (!cecMgr.isVIOFailoverSupported()) {
            System.out.println("FAILOVER IS NOT SUPPORTED");

        } else {
            PIResourcesAllocationUtils.checkVLANPriority(profVIOSettings, cecMgr);
            System.out.println("FAILOVER IS SUPPORTED");

        }


        // Returns the virtual slots that setPendingVIO clears later. The check itself writes
        // nothing.
        Set vioSlotsToClear = PIResourcesAllocationUtils.checkVIOForAlloc(lparIDUint16, profVIOSettings, cimHandle, cecMgr);

        if (3 <= Trace.LEVEL) Trace.trace("appahscD", "vSlotsToClear " + vioSlotsToClear);
        System.out.println("activatePartition -> vSlotsToClear = " + vioSlotsToClear);

        System.out.println("activatePartition -> profVIOSettings = " + profVIOSettings);

        // This set gathers the partitions that are lowered as a whole, from VLAN, HCA and IO.
        // Processor, memory, interactive and huge page losses go to setStolenLparsToNotBootable
        // through their own allocation data, which also carries the reduced amounts.
        HashSet notBootableLpars = new HashSet();

        AllocVethAndLparInfo vlanConfigData = null;
        // VLAN configuration is only checked when the profile defines virtual LAN slots.
        // vlanConfigData stays null otherwise, and no Ethernet slots of other partitions are
        // cleared.
        if (profVIOSettings.virtualLanSlotIDs != null && profVIOSettings.virtualLanSlotIDs
                .length > 0) {
            System.out.println("PILparActivateFunc.doNormalLparResource() - veth needs to be checked");
            vlanConfigData = PIResourcesAllocationUtils.checkVLANConfig(lparIDUint16, profVIOSettings, cecMgr);
            if (null != vlanConfigData) {
                if (null != vlanConfigData.notBootableLpars) {
                    for (int i = 0; i < vlanConfigData.notBootableLpars.length; i++) {
                        notBootableLpars.add(vlanConfigData.notBootableLpars[i]);
                    }
                }
            }
        }

        Vector newSNIs = (Vector) actiProfProps.get("SNIDeviceID");
        OmLparSniAllocationUtils om_sniAllocator = new OmLparSniAllocationUtils(lparManager);
        // The SNI check is given the set collected so far. Its result table is kept for
        // allocateSNI, which runs after the pending values are written.
        Hashtable sniConfigData = om_sniAllocator.checkSNIForAlloc(newSNIs, notBootableLpars);

        HashSet notBootableLparsFromHCA = new HashSet();

        Vector newHCAAdapters = (Vector) actiProfProps.get("HCAAdapters");
        OmLparHCAAllocationUtils omHmcAllocator = new OmLparHCAAllocationUtils(lparManager);
        // HCA conflicts go into a separate set first and are merged with addAll. addAll returns
        // true only when at least one new id was added, which is all the print reports.
        omHmcAllocator.checkHCAForNonBootableLpars(newHCAAdapters, notBootableLparsFromHCA);

        boolean setBootableLparFromHCASuccess = notBootableLpars.addAll(notBootableLparsFromHCA);
        if (setBootableLparFromHCASuccess) {
            System.out.println("notBootableLparsFromHCA successfully added to notBootableLpars");
        }

        // Also add the lpars that can be short of I/O
        if (null != ioConfigData) {
            if (null != ioConfigData.lparIDs) {
                for (int i = 0; i < ioConfigData.lparIDs.length; i++) {
                    notBootableLpars.add(ioConfigData.lparIDs[i]);
                }
            }
        }

        // Maps each partition that loses processors to the processor type reported by the
        // processor check.
        Hashtable notBootableProcs = new Hashtable();
        if (null != procConfigData.lparIDs) {
            for (int i = 0; i < procConfigData.lparIDs.length; i++) {
                notBootableProcs.put(procConfigData.lparIDs[i],
                        procConfigData.lparProcTypes.get(procConfigData.lparIDs[i]));
            }
        }

        if (3 <= Trace.LEVEL) Trace.trace("appahscD", "notBootableLpars " + notBootableLpars);
        System.out.println("notBootableLpars = " + notBootableLpars);
        // This runs before any pending write of the activating partition, so resources are given
        // up by others before this partition claims them. The huge page data is only non-null when
        // the huge page check ran.
        setStolenLparsToNotBootable(notBootableLpars, notBootableProcs, cecMgr, memConfigData, procConfigData, alloc5250CPWInfo, lparIDUint16, hugePageMemConfigData);

        // lparBootable is true for definition states 130, 2 and 66. Such a partition is moved to
        // the lower state of its pair (129, 1 or 65) while its resources are written.
        // activatePartition raises it again afterwards.
        if (activateEnvironment.lparBootable()) {
            UnsignedInt8 newDefState = null;
            if (isOS400) {
                newDefState = new UnsignedInt8((short) 129);
            } else if (isNormalLpar) {
                newDefState = new UnsignedInt8((short) 1);
            } else if (isSharingLpar) {
                newDefState = new UnsignedInt8((short) 3);
            } else if (isMM) {
                newDefState = new UnsignedInt8((short) 65);
            }

            try {
                cecMgr.getCmdHelper().setLparSlotDefinitionState(lparIDUint16, newDefState);
            } catch (Throwable t) {
                if (!(t instanceof PIHscServerException)) {
                    throw new PIHscServerException("146D", t);
                }
                throw (PIHscServerException) t;
            }

            // update the definition state for lpar provider
            try {
                new OmLparActResourceUpdater(lparManager).setLparDefState(newDefState);
            } catch (Throwable e1) {
            }
        }

        // Set the values for rollback purpose.
        PIResourcesAllocationUtils.setPendingProc(lparIDUint16, procConfigData, profProcSettings, cecMgr);

        // 255 means unset, both when there are no overrides and when the override field is null.
        UnsignedInt8 overrideHptRatio = new UnsignedInt8((short) 255);
        if (overrideAttrs != null) {
            overrideHptRatio = overrideAttrs.hptRatio;
            if (overrideHptRatio == null) {
                overrideHptRatio = new UnsignedInt8((short) 255);
            }
        }

        try {
            // The first memory write happens only when other partitions lose memory. It uses the
            // profile minimum as both minimum and desired: with a minimum of 1024 and a desired of
            // 4096, the pending values become 1024, 1024 and the maximum. The desired value is
            // written after the re-estimate at the end.
            if ((memConfigData != null) && (memConfigData.lparIDs != null)) {
                PIResourcesAllocationUtils.setPendingMemory(lparIDUint16, profLogMinMem,
                        profLogMinMem, profLogMaxMem, overrideHptRatio, cecMgr);
            }
        } catch (PIHscServerException hpse) {
            // Only id "0402" is recovered; any other failure is rethrown unchanged. The needed
            // amount is the text between the last two "HSCExceptionDelimiter=" markers:
            // "...HSCExceptionDelimiter=512HSCExceptionDelimiter=" yields "512".
            if (!hpse.getHscExId().equals("0402")) {
                throw hpse;
            }
            long val = 0;
            try {
                String serverExpStr = hpse.toString();
                System.out.println("serverExpStr = " + serverExpStr);
                // the needed amount is enclosed by the last two exception delimiters
                int endIndex = serverExpStr.lastIndexOf("HSCExceptionDelimiter=");
                System.out.println("endIndex " + endIndex);
                // A marker at the very start of the text leaves nothing before it, and a missing
                // marker makes the second search return -1. Either way the original exception is
                // rethrown.
                if (endIndex == 0) {
                    throw hpse;
                }
                int startIndex = serverExpStr.lastIndexOf("HSCExceptionDelimiter=", endIndex - 1);
                System.out.println("startIndex = " + startIndex);
                if (startIndex == -1) {
                    throw hpse;
                }
                startIndex = startIndex + "HSCExceptionDelimiter=".length();
                // Adjacent markers give an empty value, so the original exception is rethrown
                // rather than parsing an empty string.
                if (startIndex == endIndex)
                    throw hpse;
                String val_str = serverExpStr.substring(startIndex, endIndex);
                System.out.println("val = " + val_str);
                try {
                    val = Long.parseLong(val_str);
                } catch (Throwable ta) {
                    throw hpse;
                }
            } catch (Throwable t) {
                throw hpse;
            }

            // setAsidePHYPMem looks for the parsed amount of hypervisor memory in other
            // partitions. A null result means it cannot be found and gives "0617".
            AllocMemAndLparInfo memConfigDataRd3 = PIResourcesAllocationUtils.setAsidePHYPMem(val, lparPath, cecName, cimHandle, extraFruList);
            if (memConfigDataRd3 == null) {
                System.out.println("ERROR: unable to allocate memory for partition");
                throw new PIHscServerException("0617", null);
            }
            if (3 <= Trace.LEVEL) Trace.trace("appahscD", "memConfigDataRd3 " + memConfigDataRd3);
            System.out.println("activatePartition -> memConfigDataRd3 = " + memConfigDataRd3);

            HashSet notBootableLparsRd3 = new HashSet();
            // Also add the lpars that can be short of memory
            if (null != memConfigDataRd3) {
                if (null != memConfigDataRd3.lparIDs) {
                    for (int i = 0; i < memConfigDataRd3.lparIDs.length; i++) {
                        notBootableLparsRd3.add(memConfigDataRd3.lparIDs[i]);
                    }
                    // Partitions that give up memory for the hypervisor are lowered and their
                    // pending memory reduced. Then the pending memory write is retried once, and a
                    // second failure propagates.
                    setStolenLparsToNotBootable(notBootableLparsRd3, new Hashtable(), cecMgr, memConfigDataRd3, (AllocProcAndLparInfo) null, lparIDUint16);
                }
            }

            PIResourcesAllocationUtils.setPendingMemory(lparIDUint16, profLogMinMem,
                    profLogMinMem, profLogMaxMem, overrideHptRatio, cecMgr);
        }

        // When other partitions lose huge pages, this partition's pending huge page memory is
        // first set to minimum, minimum and maximum. No final desired huge page value is written
        // later in this method.
        if (hugePageMemConfigData != null && hugePageMemConfigData.lparIDs != null) {
            System.out.println("HPM.setting huge page mem back down to minimum on lpar " + lparIDUint16);
            PIResourcesAllocationUtils.setPendingHugePageMemory(lparIDUint16, profLogMinHPM, profLogMinHPM, profLogMaxHPM, cecMgr);
        }


        // merge the current io failover pools of the lpar with the ones of the profile
        Vector newIOFailoverPools = null;
        Vector profIOFailoverPoolsCp = profIOFailoverPoolsFromProf;

        // getCurLparIOPools never returns null, so the else branch runs when the partition has no
        // current pools. The merge keeps the current order and appends profile pools not yet
        // present: current [1, 3] with profile [3, 5] gives [1, 3, 5].
        newIOFailoverPools = getCurLparIOPools(lparPath, (ProviderCIMOMHandle) cimHandle);
        if (newIOFailoverPools != null && newIOFailoverPools.size() > 0) {
            if (profIOFailoverPoolsCp != null && profIOFailoverPoolsCp.size() > 0) {
                for (int i = 0; i < profIOFailoverPoolsCp.size(); i++) {
                    Object tmpPool = profIOFailoverPoolsCp.elementAt(i);
                    if (!newIOFailoverPools.contains(tmpPool))
                        newIOFailoverPools.add(tmpPool);
                }
            }
        } else {
            newIOFailoverPools = profIOFailoverPoolsFromProf;
        }
        // The merged pools are in place while pending IO is written, and are set again afterwards.
        PIResourcesAllocationUtils.setLparIOPools(lparIDUint16, newIOFailoverPools, cecMgr);

        // Pending IO is written only when the IO check returned data. Type 129 also passes the
        // five tagged DRC indices in the fixed index order.
        if (ioConfigData != null) {
            if (isOS400) {
                PIResourcesAllocationUtils.setPendingIO(lparIDUint16, ioConfigData,
                        profTagIOSettings[m_loadSrcDrcIndex_ind],
                        profTagIOSettings[m_altLoadSrcDrcIndex_ind],
                        profTagIOSettings[m_consoleDrcIndex_ind],
                        profTagIOSettings[m_altConsoleDrcIndex_ind],
                        profTagIOSettings[m_ecsDrcIndex_ind],
                        cecMgr);
            } else {
                PIResourcesAllocationUtils.setPendingIO(lparIDUint16, ioConfigData, null, null, null, null, null, cecMgr);
            }
        }

        // Set the io failover pools.
        PIResourcesAllocationUtils.setLparIOPools(lparIDUint16, newIOFailoverPools, cecMgr);

        // Written with the same condition as the interactive check. The current value is the
        // allocated CPW, or 0 when none was allocated.
        if (isOS400 && allowHmcAssignInteractive) {
            PIResourcesAllocationUtils.setPendingInteractivePerf(lparIDUint16, minIntPerf, currIntPerf, maxIntPerf, cecMgr);
        }


        // Ethernet slots taken from other partitions are cleared before this partition's virtual
        // IO is written, so the same slots are not claimed twice.
        if (vlanConfigData != null && vlanConfigData.vethToClear != null) {
            PIResourcesAllocationUtils.clearVIOs(vlanConfigData.vethToClear, cecMgr);
        }

        // Writes the profile's virtual adapters after clearing the slots returned by
        // checkVIOForAlloc.
        PIResourcesAllocationUtils.setPendingVIO(lparIDUint16, profVIOSettings, vioSlotsToClear, cecMgr);

        // SNI and HCA are allocated from the check results only after the other pending values are
        // in place, just before memory is estimated again.
        om_sniAllocator.allocateSNI(newSNIs, sniConfigData);

        omHmcAllocator.allocateHCAAdapters(newHCAAdapters);

        // re-estimate the memory after the other resources have been set
        memConfigData = PIResourcesAllocationUtils.checkMemForAlloc(
                profLogMinMem, profLogDesMem, profLogMaxMem,
                profPhypMinMemRd1, profPhypDesMemRd1, profPhypMaxMemRd1,
                profPhypMinMemRd2, profPhypDesMemRd2, profPhypMaxMemRd2,
                lparPath, cecName, cimHandle, isMM, extraFruList);
        if (memConfigData == null) {
            System.out.println("ERROR: unable to allocate memory for partition");
            throw new PIHscServerException("0617", null);
        }
        if (3 <= Trace.LEVEL) Trace.trace("appahscD", "memConfigDataRd2 " + memConfigData);
        System.out.println("activatePartition -> memConfigDataRd2 = " + memConfigData);
        HashSet notBootableLparsRd2 = new HashSet();
        // Also add the lpars that can be short of memory
        if (null != memConfigData) {
            if (null != memConfigData.lparIDs) {
                for (int i = 0; i < memConfigData.lparIDs.length; i++) {
                    notBootableLparsRd2.add(memConfigData.lparIDs[i]);
                }
                setStolenLparsToNotBootable(notBootableLparsRd2, new Hashtable(), cecMgr, memConfigData, (AllocProcAndLparInfo) null, lparIDUint16);
            }
        }
        try {
            // Final memory write with the re-estimated desired amount. A "0402" failure goes
            // through the same delimiter parsing, hypervisor set-aside and single retry as the
            // first write.
            PIResourcesAllocationUtils.setPendingMemory(lparIDUint16, profLogMinMem,
                    memConfigData.allocatedMem, profLogMaxMem, overrideHptRatio, cecMgr);
        } catch (PIHscServerException hpse) {
            if (!hpse.getHscExId().equals("0402")) {
                throw hpse;
            }
            long val = 0;
            try {
                String serverExpStr = hpse.toString();
                System.out.println("serverExpStr = " + serverExpStr);
                // the needed amount is enclosed by the last two exception delimiters
                int endIndex = serverExpStr.lastIndexOf("HSCExceptionDelimiter=");
                System.out.println("endIndex " + endIndex);
                if (endIndex == 0) {
                    throw hpse;
                }
                int startIndex = serverExpStr.lastIndexOf("HSCExceptionDelimiter=", endIndex - 1);
                System.out.println("startIndex = " + startIndex);
                if (startIndex == -1) {
                    throw hpse;
                }
                startIndex = startIndex + "HSCExceptionDelimiter=".length();
                if (startIndex == endIndex)
                    throw hpse;
                String val_str = serverExpStr.substring(startIndex, endIndex);
                System.out.println("val = " + val_str);
                try {
                    val = Long.parseLong(val_str);
                } catch (Throwable ta) {
                    throw hpse;
                }
            } catch (Throwable t) {
                throw hpse;
            }

            AllocMemAndLparInfo memConfigDataRd3 = PIResourcesAllocationUtils.setAsidePHYPMem(val, lparPath, cecName, cimHandle, extraFruList);
            if (memConfigDataRd3 == null) {
                System.out.println("ERROR: unable to allocate memory for partition");
                throw new PIHscServerException("0617", null);
            }
            if (3 <= Trace.LEVEL) Trace.trace("appahscD", "memConfigDataRd3 " + memConfigDataRd3);
            System.out.println("activatePartition -> memConfigDataRd3 = " + memConfigDataRd3);

            HashSet notBootableLparsRd3 = new HashSet();
            // Also add the lpars that can be short of memory
            if (null != memConfigDataRd3) {
                if (null != memConfigDataRd3.lparIDs) {
                    for (int i = 0; i < memConfigDataRd3.lparIDs.length; i++) {
                        notBootableLparsRd3.add(memConfigDataRd3.lparIDs[i]);
                    }
                    setStolenLparsToNotBootable(notBootableLparsRd3, new Hashtable(), cecMgr, memConfigDataRd3, (AllocProcAndLparInfo) null, lparIDUint16);
                }
            }
            PIResourcesAllocationUtils.setPendingMemory(lparIDUint16, profLogMinMem,
                    memConfigData.allocatedMem, profLogMaxMem, overrideHptRatio, cecMgr);
        }


        if (isMM) {
            // Mirrored partitions also get reserve 1 and reserve 2 pending memory. The allocated
            // amounts come from the re-estimate and the limits from the profile.
            PIResourcesAllocationUtils.setMMLparPendingMemory(lparIDUint16, profPhypMinMemRd1, memConfigData.res1AllocatedMem, profPhypMaxMemRd1, profPhypMinMemRd2, memConfigData.res2AllocatedMem, profPhypMaxMemRd2, cecMgr);
        }
        if (overrideAttrs != null) {
            // Boot mode, IPL source and keylock overrides are passed as they stand after
            // activatePartition's reset. Without overrides, nulls are passed, along with the
            // profile properties.
            PIResourcesAllocationUtils.setOtherLparConfigInfo(lparIDUint16, isOS400, actiProfProps, overrideAttrs.bootMode, overrideAttrs.iplSource, overrideAttrs.keylock, cecMgr);
        } else {
            PIResourcesAllocationUtils.setOtherLparConfigInfo(lparIDUint16, isOS400, actiProfProps, null, null, null, cecMgr);
        }
        Trace.trace("appahscT", "PILparActivateFunc.doNormalLparResources");
    }

    /**
     * Desired and required IO slots with their pools.
     */

    public static class DesiredRequiredIOVec {
        public Vector desiredIOs;

        public Vector desiredIOPools;

        public Vector requiredIOs;

        public Vector requiredIOPools;

        /**
         * Each of the four parts is labelled even when its vector is null, leaving only the label
         * in the text.
         */
        public String toString() {
            String temp1 = "desiredIOs = ";
            String temp2 = "desiredIOPools = ";
            String temp3 = "requiredIOs = ";
            String temp4 = "requiredIOPools = ";
            if (desiredIOs != null)
                temp1 += desiredIOs.toString();
            if (desiredIOPools != null)
                temp2 += desiredIOPools.toString();
            if (requiredIOs != null)
                temp3 += requiredIOs.toString();
            if (requiredIOPools != null)
                temp4 += requiredIOPools.toString();
            return (temp1 + " " + temp2 + " " + temp3 + " " + temp4);
        }
    }

    /**
     * Split the IO slots of the profile into required and desired ones.
     **/

    public static DesiredRequiredIOVec convertIOConfigData(Hashtable profProps) {

        Trace.trace("appahscT", "-> PILparActivateFunc.convertIOConfigData");
        Trace.trace("appahscF", "profProps = " + profProps);

        Vector profIOSlots = (Vector) profProps.get("IOSlots");
        Vector profIOReqs = (Vector) profProps.get("IORequirement");
        Vector profIOPools = (Vector) profProps.get("IOPoolIDs");

        if (null != profIOSlots) {
            Vector desIOSlotsVtor = new Vector();
            Vector desIOPoolsVtor = new Vector();
            Vector reqIOSlotsVtor = new Vector();
            Vector reqIOPoolsVtor = new Vector();

            // a slot is required when its requirement is "r", otherwise it is desired
            for (int slotInd = 0; slotInd < profIOSlots.size(); slotInd++) {
                UnsignedInt32 tmpSlotNum = (UnsignedInt32) profIOSlots.elementAt(slotInd);
                String tmpReq = "d";
                try {
                    tmpReq = (String) profIOReqs.elementAt(slotInd);
                } catch (Throwable e) {
                }

                UnsignedInt16 tmpPool = new UnsignedInt16(65535);
                try {
                    tmpPool = (UnsignedInt16) profIOPools.elementAt(slotInd);
                } catch (Throwable e) {
                }
                if (tmpReq.equalsIgnoreCase("r")) {
                    reqIOSlotsVtor.add(tmpSlotNum);
                    reqIOPoolsVtor.add(tmpPool);
                } else {
                    desIOSlotsVtor.add(tmpSlotNum);
                    desIOPoolsVtor.add(tmpPool);
                }
            }

            DesiredRequiredIOVec ret = new DesiredRequiredIOVec();
            ret.desiredIOs = desIOSlotsVtor;
            ret.desiredIOPools = desIOPoolsVtor;
            ret.requiredIOs = reqIOSlotsVtor;
            ret.requiredIOPools = reqIOPoolsVtor;

            Trace.trace("appahscT", "PILparActivateFunc.convertIOConfigData <- ");

            // An empty IOSlots list still returns an object holding four empty vectors; only a
            // missing list returns null.
            return ret;
        }

        Trace.trace("appahscT", "PILparActivateFunc.convertIOConfigData <- ");

        return null;
    }

    /**
     * Copies the profile's processor mode, sharing mode and CPU counts into an
     * FspLparProcessingInfo, with the desired count as the allocated count. ProcMode must be
     * present in the table.
     */
    public static FspLparProcessingInfo convertProcInfo(Hashtable profProps) {

        Trace.trace("appahscT", "-> PILparActivateFunc.convertProcInfo");
        Trace.trace("appahscF", "profProps = " + profProps);

        FspLparProcessingInfo procInfo = new FspLparProcessingInfo();

        UnsignedInt8 procMode = (UnsignedInt8) profProps.get("ProcMode");
        UnsignedInt8 sharingMode = (UnsignedInt8) profProps.get("SharingMode");
        UnsignedInt16 minProcs = (UnsignedInt16) profProps.get("MinimumCPUCount");
        UnsignedInt16 desiredProcs = (UnsignedInt16) profProps.get("DesiredCPUCount");
        UnsignedInt16 maxProcs = (UnsignedInt16) profProps.get("MaximumCPUCount");

        procInfo.setProcType(procMode);
        procInfo.setSharingMode(sharingMode);
        procInfo.setMinProcs(minProcs);
        procInfo.setAllocProcs(desiredProcs);
        procInfo.setMaxProcs(maxProcs);

        // proc mode 255 uses no processor units
        if (255 != procMode.intValue()) {
            // Processor units and the uncapped weight are copied only for a mode other than 255.
            // They stay unset for mode 255.
            procInfo.setMinProcUnits((UnsignedInt32) profProps.get("MinProcUnit"));
            procInfo.setAllocProcUnits((UnsignedInt32) profProps.get("DesiredProcUnit"));
            procInfo.setMaxProcUnits((UnsignedInt32) profProps.get("MaxProcUnit"));
            procInfo.setUncappedWeight((UnsignedInt8) profProps.get("UncappedWeight"));
        }

        Trace.trace("appahscT", "PILparActivateFunc.convertProcInfo <-");

        return procInfo;
    }

    /**
     * Converts the profile's virtual adapter vectors into the parallel arrays of VirtualIOInfo.
     * maxVIOSlots defaults to 4 when the profile gives none. Each adapter group is converted only
     * when its adapter list is non-empty, and its companion vectors must then be present.
     */
    public static VirtualIOInfo convertVirtualIOInfo(Hashtable profProps) {

        Trace.trace("appahscT", "-> PILparActivateFunc.convertVirtualIOInfo ");
        Trace.trace("appahscF", "profProps = " + profProps);

        VirtualIOInfo vioInfo = new VirtualIOInfo();

        vioInfo.maxVIOSlots = new UnsignedInt16(4);
        UnsignedInt16 maxVSlots = (UnsignedInt16) profProps.get("MaxVirtualSlots");
        if (maxVSlots != null)
            vioInfo.maxVIOSlots = maxVSlots;

        Vector virSCSIAdapters = (Vector) profProps.get("VirSCSIAdapters");
        Vector virSCSIDeviceAttribute = (Vector) profProps.get("VirSCSIDeviceAttributes");
        Vector virSCSISupportHMCClients = (Vector) profProps.get("VirSCSISupportHMCClients");
        Vector virSCSIServerLPARs = (Vector) profProps.get("VirSCSIServerLPARs");
        Vector virSCSIServerSlotNum = (Vector) profProps.get("VirSCSIServerSlotNum");
        Vector virSCSISlotReqDesAttribute = (Vector) profProps.get("VirSCSISlotReqDesAttribute");

        Vector virSerialAdapters = (Vector) profProps.get("VirSerialAdapters");
        Vector virSerialDeviceAttribute = (Vector) profProps.get("VirSerialDeviceAttributes");
        Vector virSerialSupportHMCClients = (Vector) profProps.get("VirSerialSupportHMCClients");
        Vector virSerialServerLPARs = (Vector) profProps.get("VirSerialServerLPARs");
        Vector virSerialServerSlotNum = (Vector) profProps.get("VirSerialServerSlotNum");
        Vector virSerialSlotReqDesAttribute = (Vector) profProps.get("VirSerialSlotReqDesAttribute");

        // A requirement "r", in any case, becomes 2 and any other value becomes 1, at the same
        // index as the adapter. getProfTagIOSetting relies on that alignment.
        if (null != virSCSIAdapters && virSCSIAdapters.size() > 0) {
            vioInfo.virSCSIServerLPARs = (UnsignedInt16[]) virSCSIServerLPARs.toArray(
                    new UnsignedInt16[virSCSIServerLPARs.size()]);
            vioInfo.virSCSIServerSlotNum = (UnsignedInt16[]) virSCSIServerSlotNum.toArray(
                    new UnsignedInt16[virSCSIServerSlotNum.size()]);
            vioInfo.virSCSIAdapters = (UnsignedInt16[]) virSCSIAdapters.toArray(
                    new UnsignedInt16[virSCSIAdapters.size()]);
            vioInfo.virSCSIDeviceAttributes = (UnsignedInt8[]) virSCSIDeviceAttribute.toArray(
                    new UnsignedInt8[virSCSIDeviceAttribute.size()]);
            vioInfo.virSCSISupportHMCClients = (UnsignedInt8[]) virSCSISupportHMCClients.toArray(
                    new UnsignedInt8[virSCSISupportHMCClients.size()]);
            vioInfo.virSCSIRequired = new UnsignedInt8[virSCSISlotReqDesAttribute.size()];
            for (int i = 0; i < virSCSISlotReqDesAttribute.size(); i++) {
                if (((String) virSCSISlotReqDesAttribute.elementAt(i)).equalsIgnoreCase("r"))
                    vioInfo.virSCSIRequired[i] = new UnsignedInt8((short) 2);
                else
                    vioInfo.virSCSIRequired[i] = new UnsignedInt8((short) 1);
            }
        }

        if (null != virSerialAdapters && virSerialAdapters.size() > 0) {
            vioInfo.virSerialServerLPARs = (UnsignedInt16[]) virSerialServerLPARs.toArray(
                    new UnsignedInt16[virSerialServerLPARs.size()]);
            vioInfo.virSerialServerSlotNum = (UnsignedInt16[]) virSerialServerSlotNum.toArray(
                    new UnsignedInt16[virSerialServerSlotNum.size()]);
            vioInfo.virSerialAdapters = (UnsignedInt16[]) virSerialAdapters.toArray(
                    new UnsignedInt16[virSerialAdapters.size()]);
            vioInfo.virSerialDeviceAttributes = (UnsignedInt8[]) virSerialDeviceAttribute.toArray(
                    new UnsignedInt8[virSerialDeviceAttribute.size()]);
            vioInfo.virSerialSupportHMCClients = (UnsignedInt8[]) virSerialSupportHMCClients.toArray(
                    new UnsignedInt8[virSerialSupportHMCClients.size()]);
            vioInfo.virSerialRequired = new UnsignedInt8[virSerialSlotReqDesAttribute.size()];
            for (int i = 0; i < virSerialSlotReqDesAttribute.size(); i++) {
                if (((String) virSerialSlotReqDesAttribute.elementAt(i)).equalsIgnoreCase("r"))
                    vioInfo.virSerialRequired[i] = new UnsignedInt8((short) 2);
                else
                    vioInfo.virSerialRequired[i] = new UnsignedInt8((short) 1);
            }
        }

        Vector virtualLanSlots = (Vector) profProps.get("VirtualLanSlotIDs");
        Vector ieeeVec = (Vector) profProps.get("IEEE");
        Vector trunkVec = (Vector) profProps.get("VLANTrunkAdapter");
        Vector pvlanIDVec = (Vector) profProps.get("PVLANID");
        Vector addlanIDCntVec = (Vector) profProps.get("AddVlanNum");
        Vector addlanIDVec = (Vector) profProps.get("AddVlans");
        Vector profVLANSlotReqDesAttribute = (Vector) profProps.get("VLANSlotReqDesAttribute");
        Vector trunkPrioVec = null;

        // The trunk priority vector is optional, unlike the other VLAN vectors. Without it,
        // trunkPriority stays unset.
        Object val = profProps.get("VLANTrunkPriority");
        if (val != null) {
            trunkPrioVec = (Vector) val;
        }

        // Only the slot ids decide whether the VLAN vectors are converted. IEEE, trunk, PVLAN id,
        // extra VLAN counts and requirements must then all be present.
        if (null != virtualLanSlots && virtualLanSlots.size() > 0) {
            vioInfo.virtualLanSlotIDs = (UnsignedInt16[]) virtualLanSlots.toArray(
                    new UnsignedInt16[virtualLanSlots.size()]);
            vioInfo.ieee = (UnsignedInt8[]) ieeeVec.toArray(
                    new UnsignedInt8[ieeeVec.size()]);
            vioInfo.trunk = (UnsignedInt8[]) trunkVec.toArray(
                    new UnsignedInt8[trunkVec.size()]);
            vioInfo.pVLANID = (UnsignedInt16[]) pvlanIDVec.toArray(
                    new UnsignedInt16[pvlanIDVec.size()]);
            vioInfo.addVlanNum = (UnsignedInt16[]) addlanIDCntVec.toArray(
                    new UnsignedInt16[addlanIDCntVec.size()]);

            vioInfo.vEthernetRequired = new UnsignedInt8[profVLANSlotReqDesAttribute.size()];

            if (val != null)
                vioInfo.trunkPriority = (UnsignedInt8[]) trunkPrioVec.toArray(
                        new UnsignedInt8[trunkPrioVec.size()]);

            for (int i = 0; i < profVLANSlotReqDesAttribute.size(); i++) {
                if (((String) profVLANSlotReqDesAttribute.elementAt(i)).equalsIgnoreCase("r"))
                    vioInfo.vEthernetRequired[i] = new UnsignedInt8((short) 2);
                else
                    vioInfo.vEthernetRequired[i] = new UnsignedInt8((short) 1);
            }

            // addVlans is copied only when some count is non-zero. Counts [0, 0] leave it unset,
            // while [0, 2] copy the AddVlans vector.
            boolean isAddlanNull = true;

            for (int i = 0; i < vioInfo.addVlanNum.length; i++) {
                if (vioInfo.addVlanNum[i].intValue() != 0) {
                    isAddlanNull = false;
                    break;
                }
            }

            if (!isAddlanNull) {
                vioInfo.addVlans = (UnsignedInt16[]) addlanIDVec.toArray(
                        new UnsignedInt16[addlanIDVec.size()]);
            }
        }

        Vector smcaVirSlotNum = (Vector) profProps.get("SMCAVirSlotNum");
        Vector smcaDrcIndex = (Vector) profProps.get("SMCADRCIndex");
        Vector smcaIOBusID = (Vector) profProps.get("SMCARIOBus");
        Vector smcaRemoteLparID = (Vector) profProps.get("SMCARemoteLparID");
        Vector smcaRemoteVirSlotNum = (Vector) profProps.get("SMCARemoteVirSlotNum");

        // SMCA adapters have no requirement attribute in the profile, so every one is marked
        // required (2).
        if ((smcaVirSlotNum != null) && smcaVirSlotNum.size() > 0) {
            vioInfo.virSMCASlotIDs = (UnsignedInt16[]) smcaVirSlotNum.toArray(
                    new UnsignedInt16[smcaVirSlotNum.size()]);
            vioInfo.virSMCAHubDrcIndices = (UnsignedInt32[]) smcaDrcIndex.toArray(
                    new UnsignedInt32[smcaDrcIndex.size()]);
            vioInfo.virSMCAIOBusIDs = (UnsignedInt32[]) smcaIOBusID.toArray(
                    new UnsignedInt32[smcaIOBusID.size()]);
            vioInfo.virSMCARemoteLparIDs = (UnsignedInt16[]) smcaRemoteLparID.toArray(
                    new UnsignedInt16[smcaRemoteLparID.size()]);
            vioInfo.virSMCARemoteSlotIDs = (UnsignedInt16[]) smcaRemoteVirSlotNum.toArray(
                    new UnsignedInt16[smcaRemoteVirSlotNum.size()]);
            vioInfo.virSMCARequired = new UnsignedInt8[smcaVirSlotNum.size()];
            for (int i = 0; i < vioInfo.virSMCARequired.length; i++) {
                vioInfo.virSMCARequired[i] = new UnsignedInt8((short) 2); // Default Required
            }
        }

        Trace.trace("appahscT", "PILparActivateFunc.convertVirtualIOInfo");

        return vioInfo;
    }

    /**
     * Set the other partitions not to be bootable when the resources they need
     * are taken by the partition being activated.
     */

    public static void setStolenLparsToNotBootable(HashSet lparIDs, Hashtable lparProcTypes,
            OmCecMgr cecMgr,
            AllocMemAndLparInfo stolenMemData, AllocProcAndLparInfo stolenProcData)
            throws PIHscServerException {
        setStolenLparsToNotBootable(lparIDs, lparProcTypes, cecMgr, stolenMemData, stolenProcData, null);

    }


    public static void setStolenLparsToNotBootable(HashSet lparIDs, Hashtable lparProcTypes,
            OmCecMgr cecMgr,
            AllocMemAndLparInfo stolenMemData, AllocProcAndLparInfo stolenProcData, UnsignedInt16 lparmgrLparIDUint16)
            throws PIHscServerException {
        setStolenLparsToNotBootable(lparIDs, lparProcTypes, cecMgr, stolenMemData, stolenProcData, null, lparmgrLparIDUint16);
    }


    public static void setStolenLparsToNotBootable(HashSet lparIDs, Hashtable lparProcTypes,
            OmCecMgr cecMgr,
            AllocMemAndLparInfo stolenMemData, AllocProcAndLparInfo stolenProcData,
            Alloc5250CPWAndLparInfo stolen5250CPWData, UnsignedInt16 lparmgrLparIDUint16)
            throws PIHscServerException {
        setStolenLparsToNotBootable(lparIDs, lparProcTypes, cecMgr, stolenMemData, stolenProcData, stolen5250CPWData, lparmgrLparIDUint16, null);
    }

    /**
     * Handles, in order, memory losses, huge page losses, processor losses, the listed ids, and
     * 5250 CPW losses. Id 65535 is skipped everywhere. Lowering uses the pairs 2 to 1, 4 to 3, 66
     * to 65 and 130 to 129, and leaves other states unchanged. The FSP slot is written first, and
     * its failure becomes "146D" unless it is already a PIHscServerException; the CIM-side update
     * that follows ignores failures.
     */
    public static void setStolenLparsToNotBootable(HashSet lparIDs, Hashtable lparProcTypes,
            OmCecMgr cecMgr,
            AllocMemAndLparInfo stolenMemData, AllocProcAndLparInfo stolenProcData,
            Alloc5250CPWAndLparInfo stolen5250CPWData, UnsignedInt16 lparmgrLparIDUint16,
            AllocHugePageMemAndLparInfo stolenHugePageMemData)
            throws PIHscServerException {
        Trace.trace("appahscT", "-> PILparActivateFunc.setStolenLparsToNotBootable");
        Trace.trace("appahscF", "lparIDs = " + lparIDs);
        Trace.trace("appahscF", "procTypes = " + lparProcTypes);
        Trace.trace("appahscF", "cecMgr = " + cecMgr);
        System.out.println("setStolenLparsToNotBootable -->");
        System.out.println("lparIDs = " + lparIDs);
        System.out.println("procTypes = " + lparProcTypes);
        System.out.println("stolenMemData = " + stolenMemData);
        System.out.println("stolenProcData = " + stolenProcData);
        System.out.println("stolen5250CPWData = " + stolen5250CPWData);
        System.out.println("stolenHugePageMemData = " + stolenHugePageMemData);

        // Need to check for mem reduction for validity of lpars
        if ((stolenMemData != null) && (stolenMemData.lparIDs != null) && (stolenMemData.lparIDs.length > 0)) {
            UnsignedInt32 zeroMem = new UnsignedInt32(0);
            for (int i = 0; i < stolenMemData.lparIDs.length; i++) {
                UnsignedInt16 tmpLp = stolenMemData.lparIDs[i];
                if (!tmpLp.equals(new UnsignedInt16(65535))) {
                    int ltmp5 = cecMgr.getCmdHelper().getLparSlotDefinitionState(tmpLp).intValue();
                    int ltmp = 0;
                    boolean nochangeOS4 = false;
                    if (zeroMem.equals(stolenMemData.lparMem[i])) {
                        // change to not bootable
                        if (ltmp5 == 2) {
                            ltmp = 1/*2 to 1*/;
                        } else if (ltmp5 == 4) {
                            ltmp = 3/*4 to 3*/;
                        } else if (ltmp5 == 66) {
                            ltmp = 65/*66 to 65*/;
                        } else if (ltmp5 == 130) {
                            ltmp = 129/*130 to 129*/;
                            nochangeOS4 = true;
                        } else if (ltmp5 == 129) {
                            nochangeOS4 = true;
                        }
                    } else {
                        if ((ltmp5 == 129) ||
                                (ltmp5 == 130)) {
                            nochangeOS4 = true;
                        } else if (ltmp5 == 66 &&
                                (zeroMem.equals(stolenMemData.lparReserv1Mem[i]) ||
                                        zeroMem.equals(stolenMemData.lparReserv2Mem[i]))) {
                            ltmp = 65;
                        }
                        //only change pending mem
                    }

                    if (ltmp != 0) {
                        // put in failure lpars
                        try {
                            cecMgr.getCmdHelper().setLparSlotDefinitionState(tmpLp,
                                    new UnsignedInt8((short) ltmp));
                        } catch (Throwable t) {
                            if (!(t instanceof PIHscServerException)) {
                                throw new PIHscServerException("146D", t);
                            }
                            throw (PIHscServerException) t;
                        }

                        // change definition state also in the cim side
                        if (ltmp != 0) {
                            try {
                                OmLparMgr lparManager = cecMgr.getLparMgr(new StringBuffer().append(tmpLp).append("*").append(cecMgr.getCecName()).toString());
                                lparManager.getObject().setProperty("DefinitionState", new UnsignedInt8((short) ltmp));

                            } catch (Throwable t) {
                            }
                        }
                    }

                    // With 0 remaining, minimum, desired and maximum are all written as 0.
                    // Otherwise -1 is passed for the minimum and maximum, with the remaining
                    // amount as the desired value.
                    if (zeroMem.equals(stolenMemData.lparMem[i])) {
                        PIResourcesAllocationUtils.setPendingMemory(tmpLp,
                                stolenMemData.lparMem[i], stolenMemData.lparMem[i],
                                stolenMemData.lparMem[i], new UnsignedInt8((short) 255/*unset*/), cecMgr);
                    } else {
                        PIResourcesAllocationUtils.setPendingMemory(tmpLp,
                                new UnsignedInt32(-1), stolenMemData.lparMem[i],
                                new UnsignedInt32(-1), new UnsignedInt8((short) 255/*unset*/),
                                cecMgr);

                    }

                    // for memory mirrored lpars
                    if ((ltmp5 == 66)
                            || (ltmp5 == 65)) {
                        UnsignedInt32 minM1 = new UnsignedInt32(-1);
                        UnsignedInt32 maxM1 = new UnsignedInt32(-1);
                        UnsignedInt32 minM2 = new UnsignedInt32(-1);
                        UnsignedInt32 maxM2 = new UnsignedInt32(-1);

                        if (zeroMem.equals(stolenMemData.lparReserv1Mem[i])) {
                            minM1 = new UnsignedInt32(0);
                            maxM1 = new UnsignedInt32(0);
                        }
                        if (zeroMem.equals(stolenMemData.lparReserv2Mem[i])) {
                            minM2 = new UnsignedInt32(0);
                            maxM2 = new UnsignedInt32(0);
                        }
                        PIResourcesAllocationUtils.setMMLparPendingMemory(tmpLp, minM1,
                                stolenMemData.lparReserv1Mem[i], maxM1, minM2,
                                stolenMemData.lparReserv2Mem[i], maxM2, cecMgr);
                    }
                }
            } // end others lpar loop
        }
        // Need to check for huge page mem reduction for validity of lpars
        if ((stolenHugePageMemData != null) && (stolenHugePageMemData.lparIDs != null) && (stolenHugePageMemData.lparIDs.length > 0)) {
            UnsignedInt16 zeroHPM = new UnsignedInt16(0);
            for (int i = 0; i < stolenHugePageMemData.lparIDs.length; i++) {
                UnsignedInt16 tmpLp = stolenHugePageMemData.lparIDs[i];
                if (tmpLp.equals(new UnsignedInt16(65535))) {
                    System.out.println("HPM." + tmpLp + " is 0xFFFF, so no need to set it to not bootable");
                } else {
                    int ltmp5 = cecMgr.getCmdHelper().getLparSlotDefinitionState(tmpLp).intValue();
                    int ltmp = 0;
                    boolean nochangeOS4 = false;
                    if (zeroHPM.equals(stolenHugePageMemData.lparMem[i])) {
                        // change to not bootable
                        if (ltmp5 == 2) {
                            ltmp = 1/*2 to 1*/;
                        } else if (ltmp5 == 4) {
                            ltmp = 3/*4 to 3*/;
                        } else if (ltmp5 == 66) {
                            ltmp = 65/*66 to 65*/;
                        } else if (ltmp5 == 130) {
                            ltmp = 129/*130 to 129*/;
                            nochangeOS4 = true;
                        } else if (ltmp5 == 129) {
                            nochangeOS4 = true;
                        }
                    } else {
                        if ((ltmp5 == 129) ||
                                (ltmp5 == 130)) {
                            nochangeOS4 = true;
                        }
                        //only change pending mem
                    }

                    if (ltmp != 0) {
                        // put in failure lpars
                        try {
                            System.out.println("HPM.setting lparID  " + tmpLp + "to not bootable");
                            cecMgr.getCmdHelper().setLparSlotDefinitionState(tmpLp,
                                    new UnsignedInt8((short) ltmp));
                        } catch (Throwable t) {
                            if (!(t instanceof PIHscServerException)) {
                                throw new PIHscServerException("146D", t);
                            }
                            throw (PIHscServerException) t;
                        }

                        // change definition state also in the cim side
                        if (ltmp != 0) {
                            try {
                                OmLparMgr lparManager = (OmLparMgr) cecMgr.getLparMgr(new StringBuffer().append(tmpLp).append("*").append(cecMgr.getCecName()).toString());
                                lparManager.getObject().setProperty("DefinitionState", new UnsignedInt8((short) ltmp));

                            } catch (Throwable t) {
                            }
                        }
                    }

                    System.out.println("HPM.setPending " + stolenHugePageMemData.lparMem[i] + " on lpar " + tmpLp);
                    PIResourcesAllocationUtils.setPendingHugePageMemory(tmpLp,
                            stolenHugePageMemData.lparMem[i], stolenHugePageMemData.lparMem[i],
                            stolenHugePageMemData.lparMem[i], cecMgr);
                }
            } // end others lpar loop
        }
        // Need to check for proc reduction for validity of lpars
        if ((stolenProcData != null) && (stolenProcData.lparIDs != null) && (stolenProcData.lparIDs.length > 0)) {

            FspLparProcessingInfo newPV = null;
            UnsignedInt8 pType = null;
            UnsignedInt32 lpProcs = null;
            RObject lparObject = null;

            for (int i = 0; i < stolenProcData.lparIDs.length; i++) {
                boolean setDefState = false;
                UnsignedInt16 origLP = stolenProcData.lparIDs[i];
                if (!origLP.equals(new UnsignedInt16(65535))) {
                    try {
                        // get the object of the om lpar manager for this lpar
                        lparObject = cecMgr.getLparMgr(new StringBuffer().append(origLP).append("*").append(cecMgr.getCecName()).toString()).getObject();
                    } catch (RException re) {
                        //no lpars
                        continue;
                    }

                    UnsignedInt32 zeroMem = new UnsignedInt32(0);
                    UnsignedInt16 zeroProc = new UnsignedInt16(0);
                    pType = (UnsignedInt8) stolenProcData.lparProcTypes.get(origLP);
                    newPV = new FspLparProcessingInfo();

                    UnsignedInt8 tmpI8 = new UnsignedInt8((short) 255/*unset*/);
                    UnsignedInt32 tmpI32 = new UnsignedInt32(-1);
                    UnsignedInt16 tmpI16 = new UnsignedInt16(65535);
                    lpProcs = (UnsignedInt32) stolenProcData.lparProcSettings.get(origLP);
                    UnsignedInt8 sharedMode = new UnsignedInt8((short) 0/*not set*/);
                    try {
                        // The sharing mode is kept from the pending object. It stays 0 when the
                        // property cannot be read.
                        sharedMode = (UnsignedInt8) lparObject.getProperty("PendSharingMode");
                    } catch (RException e1) {
                    }

                    // AIX5L or Linux partition
                    if ((pType != null) && !pType.equals(new UnsignedInt8((short) 255/*AIX6*/))) {
                        if ((lpProcs == null) || lpProcs.equals(zeroMem)) {
                            newPV.setMinProcs(zeroProc);
                            newPV.setAllocProcs(zeroProc);
                            newPV.setMaxProcs(zeroProc);
                            newPV.setMinProcUnits(zeroMem);
                            newPV.setAllocProcUnits(zeroMem);
                            newPV.setMaxProcUnits(zeroMem);
                            newPV.setProcType(new UnsignedInt8((short) 0/*AIX5L_partition  - dedicated case*/));
                            newPV.setSharingMode(sharedMode);
                            setDefState = true;
                        } else {
                            // Get the current minimum procs and minimum proc units for the lpar.
                            long minProcUnits = 0;
                            long maxProcUnits = 0;
                            int minProcs = 0;
                            int maxProcs = 0;
                            try {
                                OmLparMgr lparMgr = (OmLparMgr) cecMgr.getLparMgr(new StringBuffer().append(origLP).append("*").append(cecMgr.getCecName()).toString());
                                RObject pendObj = lparMgr.getObject();
                                /* minimum proc units*/
                                UnsignedInt32 pendMinProcUnits = (UnsignedInt32) pendObj.getProperty("PendMinProcUnits");
                                if (pendMinProcUnits != null)
                                    minProcUnits = pendMinProcUnits.longValue();
                                // maximum proc units
                                UnsignedInt32 pendMaxProcUnits = (UnsignedInt32) pendObj.getProperty("PendMaxProcUnits");
                                if (pendMaxProcUnits != null) maxProcUnits = pendMaxProcUnits.longValue();
                                // minimum procs
                                UnsignedInt16 pendMinPrcs = (UnsignedInt16) pendObj.getProperty("PendMinProcs");
                                if (pendMinPrcs != null)
                                    minProcs = pendMinPrcs.intValue();
                                // maximum procs
                                UnsignedInt16 pendMaxPrcs = (UnsignedInt16) pendObj.getProperty("PendMaxProcs");
                                if (pendMaxPrcs != null)
                                    maxProcs = pendMaxPrcs.intValue();
                            } catch (Throwable _e) {
                                _e.printStackTrace();
                            }
                            boolean procNeedValidLpar = false;
                            int allocProcs = 0;
                            // Check if the processor units allocated is less than the minimum
                            if (lpProcs.longValue() < minProcUnits) {
                                procNeedValidLpar = true;
                            } else {
                                int cord1 = 10;
                                try {
                                    cord1 = ((UnsignedInt16) cecMgr.getObject().getProperty("MinProcUnit")).intValue();
                                } catch (Throwable e2) {
                                    e2.printStackTrace();
                                }
                                // most procs the units can be spread over
                                int maxAllocProcs = (int) (lpProcs.longValue() / cord1);
                                int checker = (int) (lpProcs.longValue() % 100);
                                int neededProcs;
                                if (checker != 0) {
                                    neededProcs = ((int) (lpProcs.longValue() / 100)) + 1;
                                } else {
                                    neededProcs = (int) (lpProcs.longValue() / 100);
                                }
                                if (neededProcs < minProcs) {
                                    if (minProcs <= maxAllocProcs) {
                                        allocProcs = minProcs;
                                    } else {
                                        procNeedValidLpar = true;
                                    }
                                }
                                // Check if no. of procs is greater than max procs
                                else if (neededProcs > maxProcs) {
                                    procNeedValidLpar = true;
                                } else {
                                    allocProcs = neededProcs;
                                }
                            }

                            if (procNeedValidLpar) {
                                setDefState = true;
                                newPV.setMinProcs(zeroProc);
                                newPV.setAllocProcs(zeroProc);
                                newPV.setMaxProcs(zeroProc);
                                newPV.setMinProcUnits(zeroMem);
                                newPV.setAllocProcUnits(zeroMem);
                                newPV.setMaxProcUnits(zeroMem);
                                newPV.setProcType(new UnsignedInt8((short) 0/*AIX5L_partition  - dedicated case*/));
                                newPV.setSharingMode(sharedMode);
                            } else {
                                // A valid partition keeps its limits: 65535 and -1 are passed for
                                // the minimum and maximum, and only the allocated processors and
                                // units change.
                                newPV.setMinProcs(tmpI16);
                                newPV.setAllocProcs(new UnsignedInt16(allocProcs));
                                newPV.setMaxProcs(tmpI16);

                                newPV.setMinProcUnits(tmpI32);
                                newPV.setAllocProcUnits(lpProcs);
                                newPV.setMaxProcUnits(tmpI32);
                                newPV.setProcType(new UnsignedInt8((short) 0/*AIX5L_partition  - dedicated case*/));
                                newPV.setSharingMode(sharedMode);
                            }
                        }
                    }
                    // AIX6 partiton or unknown type
                    else {
                        // Type 255, or an unknown type, is counted in whole processors. Remaining
                        // units are divided by 100, and fewer than 100 (for example 80) give 0
                        // processors and lower the partition, while 150 gives 1. Missing units
                        // count as 0.
                        long lpProcUnits = 0;
                        try {
                            lpProcUnits = lpProcs.longValue();
                        } catch (Throwable _e) {
                        }
                        if ((lpProcUnits == 0) || (lpProcUnits / 100 == 0)) {
                            newPV.setMinProcs(zeroProc);
                            newPV.setAllocProcs(zeroProc);
                            newPV.setMaxProcs(zeroProc);
                            newPV.setProcType(new UnsignedInt8((short) 255/*AIX6*/));
                            newPV.setSharingMode(sharedMode);

                            setDefState = true;
                        } else {
                            newPV.setMinProcs(tmpI16);
                            newPV.setAllocProcs(new UnsignedInt16((int) (lpProcs.longValue() / 100)));
                            newPV.setMaxProcs(tmpI16);
                            newPV.setProcType(new UnsignedInt8((short) 255/*AIX6*/));
                            newPV.setSharingMode(sharedMode);
                        }
                    }

                    // definition state for real changes, if not valid then 4x -> 3x
                    // if not valid, then 2x -> 1x
                    int ltmp5 = cecMgr.getCmdHelper().getLparSlotDefinitionState(origLP).intValue();
                    int ltmp = 0;
                    boolean nochangeOS4 = false;

                    // Lowering follows the same pairs as above, but only for partitions marked
                    // invalid by the processor check.
                    if (setDefState) {
                        // change to not bootable
                        if (ltmp5 == 2) {
                            ltmp = 1/*2 to 1*/;
                        } else if (ltmp5 == 4) {
                            ltmp = 3/*4 to 3*/;
                        } else if (ltmp5 == 66) {
                            ltmp = 65/*66 to 65*/;
                        } else if (ltmp5 == 130) {
                            ltmp = 129/*130 to 129*/;
                            nochangeOS4 = true;
                        } else if (ltmp5 == 129) {
                            nochangeOS4 = true;
                        }
                    } else {
                        if ((ltmp5 == 129) ||
                                (ltmp5 == 130)) {
                            nochangeOS4 = true;
                        }
                    }
                    if (ltmp != 0) {
                        // put in failure lpars
                        try {
                            cecMgr.getCmdHelper().setLparSlotDefinitionState(origLP,
                                    new UnsignedInt8((short) ltmp));
                        } catch (Throwable t) {
                            if (!(t instanceof PIHscServerException)) {
                                throw new PIHscServerException("146D", t);
                            }
                            throw (PIHscServerException) t;
                        }

                        // change definition state also in the cim side
                        if (ltmp != 0) {
                            try {
                                OmLparMgr lparManager3 = (OmLparMgr) cecMgr.getLparMgr(new StringBuffer().append(origLP).append("*").append(cecMgr.getCecName()).toString());
                                lparManager3.getObject().setProperty("DefinitionState",
                                        new UnsignedInt8((short) ltmp));

                            } catch (Throwable t) {
                            }
                        }
                    }

                    // Pending processors are written for every processed partition, whether it was
                    // found valid or was zeroed.
                    PIResourcesAllocationUtils.setPendingProc(origLP,
                            newPV, cecMgr);
                }
            } // end others lpar loop
        }

        // Listed partitions are lowered with no amount check at all. These are the ones that lose
        // IO, VLAN, SNI or HCA resources, or that setOtherNotBootable collected.
        if (null != lparIDs) {
            for (Iterator i = lparIDs.iterator(); i.hasNext(); ) {
                UnsignedInt16 tmpLp = (UnsignedInt16) i.next();

                if (tmpLp.equals(new UnsignedInt16(65535))) {
                    continue;
                }

                int ltmp5 = cecMgr.getCmdHelper().getLparSlotDefinitionState(tmpLp).intValue();
                int ltmp = 0;
                boolean nochangeOS4 = false;
                if (ltmp5 == 2) {
                    ltmp = 1/*2 to 1*/;
                } else if (ltmp5 == 4) {
                    ltmp = 3/*4 to 3*/;
                } else if (ltmp5 == 66) {
                    ltmp = 65/*66 to 65*/;
                } else if (ltmp5 == 130) {
                    ltmp = 129/*130 to 129*/;
                    nochangeOS4 = true;
                } else if (ltmp5 == 129) {
                    nochangeOS4 = true;
                }

                if (ltmp != 0) {
                    // put in failure lpars
                    try {
                        cecMgr.getCmdHelper().setLparSlotDefinitionState(tmpLp,
                                new UnsignedInt8((short) ltmp));
                    } catch (Throwable t) {
                        if (!(t instanceof PIHscServerException)) {
                            throw new PIHscServerException("146D", t);
                        }
                        throw (PIHscServerException) t;
                    }

                    // change definition state also in the cim side
                    if (ltmp != 0) {
                        try {
                            OmLparMgr lparManager = (OmLparMgr) cecMgr.getLparMgr(new StringBuffer().append(tmpLp).append("*").append(cecMgr.getCecName()).toString());
                            lparManager.getObject().setProperty("DefinitionState",
                                    new UnsignedInt8((short) ltmp));

                        } catch (Throwable t) {
                        }
                    }
                }
            } // end others lpar loop
        }

        boolean allowHmcAssignInteractive = false;
        RObject cecObj = cecMgr.getObject();

        try {
            allowHmcAssignInteractive = ((Boolean) cecObj.getProperty(R50ComputerSystem.Index_AllowHmcAssignInteractive)).booleanValue();
        } catch (Throwable e1) {
        }

        // A partition with a positive pending minimum interactive performance whose remaining CPW
        // is null or 0 is lowered. A failed lookup skips it, and a missing minimum counts as 0.
        if ((stolen5250CPWData != null) && (stolen5250CPWData.lparIDs != null) && (stolen5250CPWData.lparIDs.length > 0)) {
            for (int i = 0; i < stolen5250CPWData.lparIDs.length; i++) {
                UnsignedInt16 origLP = stolen5250CPWData.lparIDs[i];

                if (!origLP.equals(new UnsignedInt16(65535))) {
                    UnsignedInt8 procMode = null;
                    CIMInstance lparInst = null;
                    int ltmp5 = cecMgr.getCmdHelper().getLparSlotDefinitionState(origLP).intValue();
                    int minIntPerf = 0;
                    RObject lparObj = null;

                    try {
                        lparObj = cecMgr.getLparMgr(new StringBuffer().append(origLP).append("*").append(cecMgr.getCecName()).toString()).getObject();
                        minIntPerf = 0;
                    } catch (Throwable _e) {
                        continue;
                    }
                    try {
                        minIntPerf = ((UnsignedInt16) lparObj.getProperty("PendMinInteractivePerf")).intValue();
                    } catch (RException _e) {
                    }
                    int ltmp = 0;
                    boolean nochangeOS4 = false;
                    UnsignedInt16 tmpI16 = new UnsignedInt16(0);
                    UnsignedInt32 tmpI32 = null;
                    UnsignedInt16 allocCPW = (UnsignedInt16) stolen5250CPWData.lpar5250CPWSettings.get(origLP);

                    // the lpar has lost its interactive performance but needs some: set it to not bootable
                    if ((allocCPW == null || tmpI16.equals(allocCPW)) && minIntPerf > 0) {
                        if (ltmp5 == 2) {
                            ltmp = 1/*2 to 1*/;
                        } else if (ltmp5 == 4) {
                            ltmp = 3/*4 to 3*/;
                        } else if (ltmp5 == 66) {
                            ltmp = 65/*66 to 65*/;
                        } else if (ltmp5 == 130) {
                            ltmp = 129/*130 to 129*/;
                            nochangeOS4 = true;
                        } else if (ltmp5 == 129) {
                            nochangeOS4 = true;
                        }
                    } else {
                        if ((ltmp5 == 129) ||
                                (ltmp5 == 130)) {
                            nochangeOS4 = true;
                        }
                    }

                    if (ltmp != 0) {
                        // put in failure lpars
                        try {
                            cecMgr.getCmdHelper().setLparSlotDefinitionState(origLP,
                                    new UnsignedInt8((short) ltmp));
                            lparObj.setProperty("DefinitionState", new UnsignedInt8((short) ltmp));
                        } catch (Throwable t) {
                            // The FSP write and the CIM-side update share one try, so a failure of
                            // either becomes "146D", even one that already is a
                            // PIHscServerException.
                            throw new PIHscServerException("146D", t);
                        }
                    }

                    // Nothing is written when there is no remaining CPW entry. A remaining value
                    // of 0 with a positive minimum frees all CPW. Any other remaining value is
                    // written as the current amount, with 65535 passed for the minimum and
                    // maximum.
                    if (allocCPW != null) {
                        if (tmpI16.equals(allocCPW) && minIntPerf > 0)
                            PIResourcesAllocationUtils.free5250CPW(origLP, cecMgr);
                        else
                            PIResourcesAllocationUtils.setPendingInteractivePerf(origLP, new UnsignedInt16(65535), allocCPW, new UnsignedInt16(65535), cecMgr);
                    }
                }
            } // end others lpar loop
        }
        Trace.trace("appahscT", "PILparActivateFunc.setStolenLparsToNotBootable <-");
    }


    /**
     * Collect the IO slots that need to be moved to the F- SPAR.
     **/

    static UnsignedInt32[] getFsparIOSlots(ActivateEnv activateEnvironment)
            throws PIHscServerException {
        Trace.trace("appahscT", "-> PILparActivateFunc.getFsparIOSlots");
        Trace.trace("appahscF", "actiEnvironment = " + activateEnvironment);

        CIMObjectPath ioDrawerPath = null;

        CIMInstance ioSlotInst = null;
        CIMValue tmpValue = null;
        UnsignedInt32 devId = null;
        Vector ioFRUsVtor = new Vector();


        String namespaceStr = activateEnvironment.getNamespace();
        CIMOMHandle cimHandle = activateEnvironment.getCimHandle();
        String cecName = activateEnvironment.getCecName();

        int actiLparType = activateEnvironment.getLparType();
        boolean isOS400 = false, isMM = false, isNormalLpar = false, isSharingLpar = false;

        if (actiLparType == 129/*os400*/) {
            isOS400 = true;
        } else if (actiLparType == 65)//sharing
        {
            isSharingLpar = true;
        } else if (actiLparType == 4)//mirror
        {
            isMM = true;
        } else if (actiLparType == 1)//normal
        {
            isNormalLpar = true;
        }

        Vector ioDrawersVec = null;
        try {
            ioDrawersVec = CimomWrapper.associatorNames(cimHandle,
                    new CIMObjectPath("IBMHSC_UsingIODrawer", namespaceStr), activateEnvironment.getCecPath(),
                    "IBMHSC_IODrawer",
                    "Antecedent",
                    "Dependent");
        } catch (CIMException ce) {
            ioDrawersVec = null;
        }

        if (null == ioDrawersVec)
            return null;

        if (3 <= Trace.LEVEL) Trace.trace("appahscD", "ioUnitPathVec " + ioDrawersVec);
        // iterate thro the io drawers to get its slots
        for (Enumeration e = ioDrawersVec.elements(); e.hasMoreElements(); ) {
            ioDrawerPath = (CIMObjectPath) e.nextElement();
            Vector ioSlotVtor = null;
            try {
                ioSlotVtor = CimomWrapper.associatorNames(cimHandle,
                        new CIMObjectPath("IBMHSC_IODrawerSlot", namespaceStr),
                        ioDrawerPath,
                        "IBMHSC_PCISlot",
                        "GroupComponent",
                        "PartComponent");
                if (ioSlotVtor != null && ioSlotVtor.size() > 0) {
                    for (Enumeration e2 = ioSlotVtor.elements(); e2.hasMoreElements(); ) {
                        CIMObjectPath ioSlotPath = (CIMObjectPath) e2.nextElement();
                        ioSlotInst = CimomWrapper.getInstance(cimHandle, ioSlotPath, cimHandle.getClass(ioSlotPath, false), false);
                        tmpValue = ioSlotInst.getProperty("DeviceID").getValue();
                        // The DeviceID is a decimal string, parsed into an unsigned 32-bit value.
                        devId = new UnsignedInt32(Long.parseLong((String) tmpValue.getValue()));
                        // the slot is taken when it is not allocated to this lpar
                        Vector allocatedSlotVec = null;
                        try {
                            allocatedSlotVec = CimomWrapper.associators(cimHandle,
                                    new CIMObjectPath("IBMHSC_AllocatedSlot", namespaceStr),
                                    ioSlotPath, "IBMHSC_Partition",
                                    "PartComponent",
                                    "GroupComponent", false, false, null);
                        } catch (CIMException ce) {
                            allocatedSlotVec = null;
                        }

                        if ((allocatedSlotVec != null) && (allocatedSlotVec.size() > 0)) {
                            CIMInstance tmpLparInst = (CIMInstance) allocatedSlotVec.firstElement();
                            String tmpLparName = (String) tmpLparInst.getProperty("Name").getValue().getValue();

                            // The owner's Name has the form "<id>*<cecName>". "3*sysA" gives id 3
                            // and CEC "sysA". A slot is collected when either the CEC name or the
                            // id differs from the activating partition.
                            int startInd = 0;
                            int endInd = tmpLparName.indexOf('*');

                            int _lparId = Integer.parseInt(tmpLparName.substring(startInd, endInd));
                            if (!tmpLparName.substring(endInd + 1).equals(cecName)) {
                                ioFRUsVtor.add(devId);
                            } else {
                                if (_lparId != activateEnvironment.getLparID())
                                    ioFRUsVtor.add(devId);
                            }
                        } else {
                            // A slot with no owner, or whose owner query failed, is also
                            // collected.
                            ioFRUsVtor.add(devId);
                        }
                    }
                }
            } catch (Throwable t) {
                if (!(t instanceof PIHscServerException)) {
                    throw new PIHscServerException("03FA", null);
                }
                throw (PIHscServerException) t;
            }
        }

        Trace.trace("appahscT", "PILparActivateFunc.getFsparIOSlots <-");

        return (UnsignedInt32[]) ioFRUsVtor.toArray(new UnsignedInt32[ioFRUsVtor.size()]);
    }

    /*
     * Get the DRC indices of the load source, alt load source, console, alt console
     * and ECS from the profile. For a tagged entry the profile value is a virtual
     * slot number whose DRC index is looked up; missing optional entries are 0.
     **/

    static UnsignedInt32[] getProfTagIOSetting(
            Hashtable actiProfProps,
            DesiredRequiredIOVec ioInfo,
            VirtualIOInfo profVIO,
            OmCecMgr cecMgr, UnsignedInt16 lparmgrLparIDUint16)
            throws PIHscServerException {
        Trace.trace("appahscT", "-> PILparActivateFunc.getProfTagIOSetting");
        Trace.trace("appahscF", "profProps = " + actiProfProps);
        Trace.trace("appahscF", "ioInfo = " + ioInfo);
        Trace.trace("appahscF", "vioInfo = " + profVIO);
        Trace.trace("appahscF", "cecMgr = " + cecMgr);
        Trace.trace("appahscF", "lparID = " + lparmgrLparIDUint16);

        UnsignedInt32 altLdSrcSlot = null;
        UnsignedInt32 consoleSlot = null;
        UnsignedInt32 altConsoleSlot = null;
        UnsignedInt32 ecs = null;

        // Slots are filled in the fixed index order. The load source is the only entry that must
        // exist, and the other four fall back to 0.
        UnsignedInt32[] tagIOSettings = new UnsignedInt32[5];
        UnsignedInt32 loadSrcDRCIndex = null;
        UnsignedInt32 altLoadSrcDRCIndex = null;
        UnsignedInt32 consoleDRCIndex = null;
        UnsignedInt32 altConsoleDRCIndex = null;
        UnsignedInt32 ecsDRCIndex = null;

        FspCmdHelper fspCmdHelper = cecMgr.getCmdHelper();

        // Tagged values other than the load source are virtual slot numbers and must be below this
        // bound, which defaults to 4 when there is no virtual IO data. FullSysPartProf must be
        // present in the profile.
        int vSlotSize = 4/*MAX SLOTS*/;
        if (profVIO != null) {
            if (profVIO.maxVIOSlots != null) {
                vSlotSize = profVIO.maxVIOSlots.intValue();
            }
        }

        boolean isFullSysPartProfile = false;
        if (((UnsignedInt8) actiProfProps.get("FullSysPartProf")).intValue() == 1)
            isFullSysPartProfile = true;

        // Element i of TaggedIOInfo says whether entry i is tagged. A list shorter than i + 1, or
        // a null element, means untagged.
        Vector tag_IOPath = (Vector) actiProfProps.get("TaggedIOInfo");
        loadSrcDRCIndex = (UnsignedInt32) actiProfProps.get("LoadSourceDRCIndex");

        if (loadSrcDRCIndex == null) {
            System.out.println("ERROR: load source is not defined in the profile for OS400 partition");
            throw new PIHscServerException("0629", null);
        }

        boolean isLoadSrcDefined = false;
        boolean isLoadSrcTagged = false;

        if ((tag_IOPath != null) && (tag_IOPath.size() > 0)) {

            Boolean tmp1 = (Boolean) tag_IOPath.elementAt(0);
            if (tmp1 != null)
                if (tmp1.booleanValue()) {
                    isLoadSrcTagged = true;
                }
        }

        // validate load source
        if (!isLoadSrcTagged) {
            // An untagged load source is a physical DRC index and must be among the required IO
            // slots. With a null ioInfo it can never be found there.
            if ((ioInfo != null) && (ioInfo.requiredIOs.contains(loadSrcDRCIndex))) {
                isLoadSrcDefined = true;
            }
        } else {
            if (profVIO != null) {
                // A tagged load source is a virtual slot number, narrowed to 16 bits. It must
                // match a virtual SCSI adapter slot, whose DRC index replaces it, and that adapter
                // must be required (2). A match that is only desired leaves the load source
                // undefined.
                UnsignedInt16 vSLoadSrcDRCIndex = new UnsignedInt16((int) loadSrcDRCIndex.longValue());
                UnsignedInt16[] scsiServerSlotNum = profVIO.virSCSIAdapters;
                if ((scsiServerSlotNum != null) && (scsiServerSlotNum.length > 0)) {
                    for (int ti = 0; ti < scsiServerSlotNum.length; ti++) {
                        if (vSLoadSrcDRCIndex.equals(scsiServerSlotNum[ti])) {
                            Hashtable profDRCTable = fspCmdHelper.getVirtualIoDrcIndexAndName(lparmgrLparIDUint16, vSLoadSrcDRCIndex);
                            loadSrcDRCIndex = (UnsignedInt32) profDRCTable.get("DRC_INDEX");
                            if (profVIO.virSCSIRequired[ti].intValue() == 2) {
                                isLoadSrcDefined = true;
                            }
                            break;
                        }
                    }
                }
            }
        }

        // A full system profile may activate without a defined load source. Any other profile gets
        // "0628".
        if (!isLoadSrcDefined && !isFullSysPartProfile) {
            throw new PIHscServerException("0628", null);
        }

        altLoadSrcDRCIndex = (UnsignedInt32) actiProfProps.get("AltLoadSourceDRCIndex");
        if ((tag_IOPath != null) && (tag_IOPath.size() > 1)) {
            Boolean tmp1 = (Boolean) tag_IOPath.elementAt(1);
            if (tmp1 != null)
                if (tmp1.booleanValue()) {
                    if ((null != altLoadSrcDRCIndex) && (altLoadSrcDRCIndex.longValue() >= 0)) {

                        // A tagged value at or above the bound gives "0627". For example, with 10
                        // virtual slots a tagged console of 12 fails.
                        if (altLoadSrcDRCIndex.longValue() >= vSlotSize) {
                            throw new PIHscServerException("0627", null);
                        }

                        // The virtual slot number is replaced by the DRC index the FSP helper
                        // reports for it under the "DRC_INDEX" key.
                        Hashtable profDRCTable = fspCmdHelper.getVirtualIoDrcIndexAndName(lparmgrLparIDUint16, new UnsignedInt16(altLoadSrcDRCIndex.intValue()));
                        altLoadSrcDRCIndex = (UnsignedInt32) profDRCTable.get("DRC_INDEX");
                    }
                }
        }

        altLdSrcSlot = new UnsignedInt32(0);
        if (altLoadSrcDRCIndex != null) {
            altLdSrcSlot = altLoadSrcDRCIndex;
        }

        consoleDRCIndex = (UnsignedInt32) actiProfProps.get("ConsoleDRCIndex");
        if ((tag_IOPath != null) && (tag_IOPath.size() > 2)) {
            Boolean tmp1 = (Boolean) tag_IOPath.elementAt(2);
            if (tmp1 != null)
                if (tmp1.booleanValue()) {
                    if ((null != consoleDRCIndex) && (consoleDRCIndex.longValue() >= 0)) {
                        if (consoleDRCIndex.longValue() >= vSlotSize) {
                            throw new PIHscServerException("0627", null);
                        }

                        Hashtable profDRCTable = fspCmdHelper.getVirtualIoDrcIndexAndName(lparmgrLparIDUint16, new UnsignedInt16(consoleDRCIndex.intValue()));
                        consoleDRCIndex = (UnsignedInt32) profDRCTable.get("DRC_INDEX");
                    }
                }
        }

        consoleSlot = new UnsignedInt32(0);
        if (consoleDRCIndex != null) {
            consoleSlot = consoleDRCIndex;
        }

        altConsoleDRCIndex = (UnsignedInt32) actiProfProps.get("AltConsoleDRCIndex");
        if ((tag_IOPath != null) && (tag_IOPath.size() > 3)) {
            Boolean tmp1 = (Boolean) tag_IOPath.elementAt(3);
            if (tmp1 != null)
                if (tmp1.booleanValue()) {
                    if ((null != altConsoleDRCIndex) && (altConsoleDRCIndex.longValue() >= 0)) {
                        if (altConsoleDRCIndex.longValue() >= vSlotSize) {
                            throw new PIHscServerException("0627", null);
                        }
                        Hashtable profDRCTable = fspCmdHelper.getVirtualIoDrcIndexAndName(lparmgrLparIDUint16, new UnsignedInt16(altConsoleDRCIndex.intValue()));
                        altConsoleDRCIndex = (UnsignedInt32) profDRCTable.get("DRC_INDEX");
                    }
                }
        }
        altConsoleSlot = new UnsignedInt32(0);
        if (altConsoleDRCIndex != null) {
            altConsoleSlot = altConsoleDRCIndex;
        }

        ecsDRCIndex = (UnsignedInt32) actiProfProps.get("ECSDRCIndex");
        if ((tag_IOPath != null) && (tag_IOPath.size() > 4)) {
            Boolean tmp1 = (Boolean) tag_IOPath.elementAt(4);
            if (tmp1 != null)
                if (tmp1.booleanValue()) {
                    if ((null != ecsDRCIndex) && (ecsDRCIndex.longValue() >= 0)) {
                        if (ecsDRCIndex.longValue() >= vSlotSize) {
                            throw new PIHscServerException("0627", null);
                        }

                        Hashtable profDRCTable = fspCmdHelper.getVirtualIoDrcIndexAndName(lparmgrLparIDUint16, new UnsignedInt16(ecsDRCIndex.intValue()));
                        ecsDRCIndex = (UnsignedInt32) profDRCTable.get("DRC_INDEX");
                    }
                }
        }
        ecs = new UnsignedInt32(0);
        if (ecsDRCIndex != null) {
            ecs = ecsDRCIndex;
        }

        tagIOSettings[m_loadSrcDrcIndex_ind] = loadSrcDRCIndex;
        tagIOSettings[m_altLoadSrcDrcIndex_ind] = altLdSrcSlot;
        tagIOSettings[m_consoleDrcIndex_ind] = consoleSlot;
        tagIOSettings[m_altConsoleDrcIndex_ind] = altConsoleSlot;
        tagIOSettings[m_ecsDrcIndex_ind] = ecs;

        Trace.trace("appahscT", "PILparActivateFunc.getProfTagIOSetting <-");

        return tagIOSettings;
    }


    /**
     * Builds the full system partition's VSP attributes from the overrides, the profile and the
     * partition's current values, and writes them only when one of them differs. The same method
     * then brings the HSL and virtual OptiConnect settings in line with the profile for type 129.
     * A failed manager or property lookup only prints and returns, writing nothing.
     */
    static void doFsparUserSetAutoIpl(UnsignedInt16 lparIdUint16, Hashtable profProps,
            ActivateOverrideAttrs overrideAttrs,
            boolean isOS400, OmCecMgr cecMgr) throws PIHscServerException {
        Trace.trace("appahscT", "-> PILparActivateFunc.doFsparUserSetAutoIpl");
        Trace.trace("appahscF", "lparIdUint16 = " + lparIdUint16);
        Trace.trace("appahscF", "profProps = " + profProps);
        Trace.trace("appahscF", "overrideAttrs = " + overrideAttrs);
        Trace.trace("appahscF", "isOS400 = " + isOS400);
        Trace.trace("appahscF", "cecMgr = " + cecMgr);
        FspVspAttr vspAttr = new FspVspAttr();

        UnsignedInt8 bootMode = null;
        UnsignedInt8 iplSource = null;
        UnsignedInt8 keylock = null;

        boolean setIpl = false;

        OmLparMgr lparManager = null;
        OmLparActResourceUpdater actResourceUpdater = null;
        RObject lparObj = null;

        UnsignedInt8 curBootMode = null;
        UnsignedInt8 curIplSource = null;
        UnsignedInt8 curKeylock = null;

        UnsignedInt8 autoIpl = null;

        try {
            // get the om lpar manager for this lpar
            lparManager = cecMgr.getLparMgr(new StringBuffer().append(lparIdUint16).append("*").append(cecMgr.getCecName()).toString());
            lparObj = lparManager.getObject();
            curBootMode = (UnsignedInt8) lparObj.getProperty("BootMode");
            curIplSource = (UnsignedInt8) lparObj.getProperty("IPLSource");
            curKeylock = (UnsignedInt8) lparObj.getProperty("Keylock");
            autoIpl = (UnsignedInt8) lparObj.getProperty("PowerOnWithHypervisor");

        } catch (Throwable e) {
            System.out.println("ERROR: extracting lpar manager/object");
            e.printStackTrace();
            return;
        }

        if (overrideAttrs != null) {
            bootMode = overrideAttrs.bootMode;
            iplSource = overrideAttrs.iplSource;
            keylock = overrideAttrs.keylock;
        }

        // boot mode only applies to AIX5L or Linux
        if (!isOS400) {
            // The boot mode applies only to types other than 129. An override other than 255 wins;
            // otherwise the profile's BootMode is used. A value different from the current one
            // counts as a change.
            if ((bootMode != null) && (bootMode.intValue() != 255/*not present*/)) {
                vspAttr.setBootMode(bootMode);
            } else {
                vspAttr.setBootMode((UnsignedInt8) profProps.get("BootMode"));
            }
            if (vspAttr.getBootMode().equals(curBootMode) == false) {
                System.out.println("Boot mode changes vspAttr = " + vspAttr.getBootMode() + " cur " + curBootMode);

                setIpl = true;
            }
        } else {
            // unset/unknown
            vspAttr.setBootMode(new UnsignedInt8((short) 255));
        }


        // ipl source only applies to OS400
        if (!isOS400) {
            vspAttr.setIplSource(new UnsignedInt8((short) 255));
        } else {
            // The IPL source applies only to type 129, and only an override other than 255 is used
            // and compared. There is no profile fallback.
            if (iplSource != null && iplSource.intValue() != 255) {
                vspAttr.setIplSource(iplSource);
                if (vspAttr.getIplSource().equals(curIplSource) == false) {
                    setIpl = true;
                }
            } else {
                vspAttr.setIplSource(new UnsignedInt8((short) 255/*unknown*/));
            }
        }

        // The keylock is set only from an override other than 255, for any partition type.
        if (keylock != null && keylock.intValue() != 255) {
            vspAttr.setKeylock(keylock);
            if (vspAttr.getKeylock().equals(curKeylock) == false) {
                setIpl = true;
            }
        } else {
            vspAttr.setKeylock(new UnsignedInt8((short) 255));
        }


        // AutoIPLEnabled comes from the profile. When it is missing, 1 is written but does not
        // count as a change; a present value that differs from PowerOnWithHypervisor does.
        UnsignedInt8 val = (UnsignedInt8) profProps.get("AutoIPLEnabled");
        if (val == null) {
            val = new UnsignedInt8((short) 1);
        } else {
            if (val.equals(autoIpl) == false) {
                setIpl = true;
            }
        }
        vspAttr.setAutoIpl(val);

        actResourceUpdater = new OmLparActResourceUpdater(lparManager);
        if (setIpl) {
            try {
                // The attributes go to the FSP first and are then mirrored into the CIM-side
                // object. Ids "1552" and "1400" become "146D", and any other command failure is
                // rethrown unchanged.
                cecMgr.getCmdHelper().setLparVSPAttributes(lparIdUint16, vspAttr);
                actResourceUpdater.updateVspAttr(vspAttr);
            } catch (PIHscCmdMgrException ce) {

                if (ce.getHscExId().equals("1552") || (ce.getHscExId().equals("1400"))) {
                    throw new PIHscServerException("146D", ce);
                } else {
                    throw ce;
                }
            }
        }

        // for OS400, check the opti connect settings
        if (isOS400) {
            try {
                UnsignedInt8 curVOpti =
                        (UnsignedInt8) lparObj.getProperty("VirtualOptiConnect");
                UnsignedInt8 curHOpti =
                        (UnsignedInt8) lparObj.getProperty("HSLOptiConnect");
                UnsignedInt8 hslO = (UnsignedInt8) profProps.get("HSLOptiConnectPool");
                UnsignedInt8 virO = (UnsignedInt8) profProps.get("VirtualOptiConnectPool");

                boolean optiChange = false;

                FspLparVirtualOptiConnect setVal = new FspLparVirtualOptiConnect();
                // Each OptiConnect setting takes the profile value when present. Otherwise it
                // keeps the current value, and when neither exists it defaults to 1 for HSL and 0
                // for virtual, which counts as a change.
                if (hslO != null) {
                    if (curHOpti == null || !hslO.equals(curHOpti)) {
                        optiChange = true;
                    }
                    setVal.setHslOptiConnect(hslO);
                } else {
                    if (curHOpti != null) {
                        setVal.setHslOptiConnect(curHOpti);
                    } else {
                        optiChange = true;
                        setVal.setHslOptiConnect(new UnsignedInt8((short) 1));
                    }
                }
                if (virO != null) {
                    if (curVOpti == null || !curVOpti.equals(virO)) {
                        optiChange = true;
                    }
                    setVal.setVirtualOptiConnect(virO);
                } else {
                    if (curVOpti != null) {
                        setVal.setVirtualOptiConnect(curVOpti);
                    } else {
                        optiChange = true;
                        setVal.setVirtualOptiConnect(new UnsignedInt8((short) 0));
                    }
                }

                // The FSP and CIM-side updates happen only on a change. A property read failure
                // skips the whole step, and ids "1552" and "1400" become "0639" carrying the
                // partition id.
                if (optiChange) {
                    cecMgr.getCmdHelper().setLparVirtualOptiConnect(lparIdUint16,
                            setVal);
                    actResourceUpdater.updateLparOptiSetting(setVal.getVirtualOptiConnect(),
                            setVal.getHslOptiConnect());
                }
            } catch (RException re) {
                // no change
            } catch (PIHscCmdMgrException ce) {
                if (ce.getHscExId().equals("1552") || (ce.getHscExId().equals("1400"))) {
                    String strLparID = lparIdUint16.toString();
                    throw new PIHscServerException("0639", new String[]{strLparID}, ce);
                } else {
                    throw ce;
                }
            }
        }
        Trace.trace("appahscT", "PILparActivateFunc.doFsparUserSetAutoIpl <-");
    }


    /**
     * Set the other lpars not to be bootable and free their resources;
     * used when a full system partition is activated.
     */

    static void setOtherNotBootable(ProviderCIMOMHandle cimHandle,
            CIMObjectPath cecPath, int lparID, OmCecMgr cecMgr) throws PIHscServerException {
        Trace.trace("appahscT", "-> PILparActivateFunc.setOtherNotBootable");
        Trace.trace("appahscF", "cimHandle = " + cimHandle);
        Trace.trace("appahscF", "cecPath = " + cecPath);
        Trace.trace("appahscF", "lparId = " + lparID);
        Trace.trace("appahscF", "cecMgr = " + cecMgr);

        CIMObjectPath compSysPartitionPath = new CIMObjectPath("IBMHSC_CompSysPartition",
                cecPath.getNameSpace());
        Vector allLparsVtor = null;
        try {
            allLparsVtor = CimomWrapper.associators(cimHandle, compSysPartitionPath, cecPath,
                    null,
                    "GroupComponent", "PartComponent", true, true,
                    (String[]) null);
        } catch (CIMException ce) {
            allLparsVtor = null;
        }

        if ((allLparsVtor != null) && !allLparsVtor.isEmpty()) {
            if (3 <= Trace.LEVEL) Trace.trace("appahscD", "lparInstVec " + allLparsVtor);
            Enumeration e = allLparsVtor.elements();
            CIMInstance tmpLparInst = null;
            UnsignedInt16 setIdU16 = null;
            int setId = -1;
            String lparIdStr = null;

            HashSet notBootableLpars = new HashSet();
            HashSet notBootable5250CPWLpars = new HashSet();
            Hashtable lparProcTypes = new Hashtable();

            int physLparSlotDefState = -1;
            while (e.hasMoreElements()) {
                tmpLparInst = (CIMInstance) e.nextElement();
                try {
                    lparIdStr = (String) tmpLparInst.getProperty("Name").getValue().getValue();
                } catch (NullPointerException npe) {
                    throw new PIHscServerException("2523", new String[]{"R50Partition.Name"}, npe);
                }
                // The id is the text before "*" in the name: "5*sysA" gives 5. The activating
                // partition itself is skipped.
                setId = Integer.parseInt(lparIdStr.substring(0, lparIdStr.indexOf("*")));
                if (setId == lparID)
                    continue;
                setIdU16 = new UnsignedInt16((short) setId);

                // Check for lpar definition state.
                try {
                    UnsignedInt8 defState = (UnsignedInt8) tmpLparInst.getProperty("DefinitionState").getValue().getValue();
                    physLparSlotDefState = defState.intValue();
                } catch (NullPointerException npe) {
                    throw new PIHscServerException("2523", new String[]{"R50Partition.DefinitionState"}, npe);
                }

                // If the lpar is valid, set it to not bootable.
                if (physLparSlotDefState == 2 ||
                        physLparSlotDefState == 130 ||
                        physLparSlotDefState == 4 ||
                        physLparSlotDefState == 66) {
                    notBootableLpars.add(setIdU16);
                    UnsignedInt8 tmpProcMode = (UnsignedInt8) tmpLparInst.getProperty("PendProcMode").getValue().getValue();
                    lparProcTypes.put(setIdU16, tmpProcMode);
                }

                //set HMC programmatically or not?
                boolean allowHmcAssignInteractive = false;
                try {
                    allowHmcAssignInteractive = ((Boolean) cecMgr.getObject().getProperty(R50ComputerSystem.Index_AllowHmcAssignInteractive)).booleanValue();
                } catch (Throwable e1) {
                }

                //check 5250 CPW
                CIMValue tmpV99999 = (CIMValue) tmpLparInst.getProperty("PendAllocInteractivePerf").getValue();
                // 5250 CPW is freed only when the CEC allows the HMC to assign interactive
                // performance and the pending amount is non-zero.
                if (allowHmcAssignInteractive && tmpV99999 != null && ((UnsignedInt16) tmpV99999.getValue()).intValue() != 0) {
                    PIResourcesAllocationUtils.free5250CPW(setIdU16, cecMgr);
                }

                // Free up processors.

                CIMValue tmpV = (CIMValue) tmpLparInst.getProperty("PendAllocProcs").getValue();
                // Processors are freed only when pending processors are non-zero. The pending
                // processor mode, if present, tells freeProcs how to release them.
                if ((tmpV != null) && (((UnsignedInt16) tmpV.getValue()).intValue() != 0)) {
                    UnsignedInt8 tmpProcMode = null;
                    CIMValue tmpV2 = (CIMValue) tmpLparInst.getProperty("PendProcMode").getValue();
                    if (tmpV2 != null) {
                        tmpProcMode = (UnsignedInt8) tmpV2.getValue();
                    }
                    PIResourcesAllocationUtils.freeProcs(setIdU16, tmpProcMode, cecMgr);
                }


                // Free up memory.

                CIMValue tmpV2 = (CIMValue) tmpLparInst.getProperty("PendAllocMem").getValue();
                CIMValue tmpV3 = (CIMValue) tmpLparInst.getProperty("Reserve1PendAllocMem").getValue();
                CIMValue tmpV4 = (CIMValue) tmpLparInst.getProperty("Reserve2PendAllocMem").getValue();

                // Memory is freed when any of the logical or reserve pending amounts is non-zero.
                if ((tmpV2 != null && ((UnsignedInt32) tmpV2.getValue()).longValue() != 0) ||
                        (tmpV3 != null && ((UnsignedInt32) tmpV3.getValue()).longValue() != 0) ||
                        (tmpV4 != null && ((UnsignedInt32) tmpV4.getValue()).longValue() != 0)) {
                    PIResourcesAllocationUtils.freeMem(setIdU16, cecMgr);
                }
            }
            setStolenLparsToNotBootable(notBootableLpars, lparProcTypes, cecMgr, null, null, new UnsignedInt16(lparID));
        } else {
            throw new PIHscServerException("2916", null);
        }

        Trace.trace("appahscT", "PILparActivateFunc.setOtherNotBootable");
    }


    /**
     * F-SPAR resource allocation.
     *
     * @throws PIHscServerException
     */

    static void doFsparResource(ActivateEnv activateEnvironment,
            ActivateOverrideAttrs overrideAttrs
    )
            throws PIHscServerException {

        Trace.trace("appahscT", "-> PILparActivateFunc.doFsparResource");
        Trace.trace("appahscF", "actiEnvironment = " + activateEnvironment);
        Trace.trace("appahscF", "overrideAttrs = " + overrideAttrs);

        OmCecMgr cecMgr = activateEnvironment.getCecMgr();
        RObject cecObj = (RObject) cecMgr.getObject();

        FspCmdHelper fspCmdHelper = (FspCmdHelper) cecMgr.getCmdHelper();
        if (3 <= Trace.LEVEL) Trace.trace("appahscD", "cecMgr " + cecMgr);
        int lparIDInt = activateEnvironment.getLparID();
        UnsignedInt16 lparIDUint16 = new UnsignedInt16(lparIDInt);

        OmLparMgr lparManager = null;
        RObject lparObj = null;
        try {
            // get the om lpar manager for this lpar
            lparManager = cecMgr.getLparMgr(new StringBuffer().append(lparIDUint16).append("*").append(cecMgr.getCecName()).toString());
        } catch (Throwable re) {
            throw new PIHscServerException("2916", null);
        }

        // get object of lpar manager
        lparObj = lparManager.getObject();

        Hashtable actiProfProps = activateEnvironment.getProfProps();

        boolean isOS400 = false, isMM = false, isNormalLpar = false, isSharingLpar = false;
        int actiLparType = activateEnvironment.getLparType();

        if (actiLparType == 129/*os400*/) {
            isOS400 = true;
        } else if (actiLparType == 1/*normal*/) {
            isNormalLpar = true;
        } else if (actiLparType == 65)//sharing
        {
            isSharingLpar = true;
        } else if (actiLparType == 4)//mirror
        {
            isMM = true;
        }
        // Set all lpars other than the f-spar to not bootable.
        setOtherNotBootable(activateEnvironment.getCimHandle(),
                activateEnvironment.getCecPath(), lparIDInt, cecMgr);


        // Set the lpar's definition state.
        UnsignedInt8 newDefState = null;
        if (actiLparType == 129/*os400*/) {
            newDefState = new UnsignedInt8((short) 129);
        } else if (actiLparType == 1/*normal*/) {
            newDefState = new UnsignedInt8((short) 1);
        } else if (actiLparType == 65/*sharing*/) {
            newDefState = new UnsignedInt8((short) 3);
        } else if (actiLparType == 4/*mirror*/) {
            newDefState = new UnsignedInt8((short) 65);
        }
        // Lowers a bootable partition to the lower state of its pair while resources are written,
        // as the normal path does. activatePartition raises it again afterwards.
        if (activateEnvironment.lparBootable()) {
            try {
                fspCmdHelper.setLparSlotDefinitionState(lparIDUint16, newDefState);
            } catch (Throwable t) {
                if (!(t instanceof PIHscServerException)) {
                    throw new PIHscServerException("146D", t);
                }
                throw (PIHscServerException) t;
            }

            // update the definition state for lpar provider
            try {
                new OmLparActResourceUpdater(lparManager).setLparDefState(newDefState);
            } catch (Throwable e1) {
            }
        }

        // make an OS400 f-spar the service lpar on iSeries systems
        boolean tmpValue = false;
        UnsignedInt16 machtypeU16 = null;
        try {
            machtypeU16 = (UnsignedInt16) cecObj.getProperty("Brand");
        } catch (Throwable t) {
        }
        // The service partition is set only when the CEC brand is iSeries and ServiceAuthority is
        // false or unreadable. Ids "1552" and "1400" become "0233" with the partition id.
        if (machtypeU16 != null && PIHscUtil.isISeriesBrand(machtypeU16) && isOS400) {
            try {
                tmpValue = ((Boolean) lparObj.getProperty("ServiceAuthority")).booleanValue();
            } catch (Throwable e) {
            }

            if (!tmpValue) {
                try {
                    fspCmdHelper.setServiceLparId(lparIDUint16);
                } catch (PIHscCmdMgrException ce) {
                    if (ce.getHscExId().equals("1552") || (ce.getHscExId().equals("1400"))) {
                        String strLparID = lparIDUint16.toString();
                        throw new PIHscServerException("0233", new String[]{strLparID}, ce);
                    } else {
                        throw ce;
                    }
                }
            }
        }

        doFsparUserSetAutoIpl(lparIDUint16, actiProfProps, overrideAttrs, isOS400, cecMgr);

        // Collect the IO slots that need to be moved to the full system partition.
        UnsignedInt32[] ioSeqNoArray = getFsparIOSlots(activateEnvironment);
        // A failed drawer query yields an empty array, so pending IO is still written, with no
        // slots.
        if (ioSeqNoArray == null) {
            ioSeqNoArray = new UnsignedInt32[0];
        }

        // Every collected slot is given attribute 1, one entry per slot.
        UnsignedInt8[] ioSlotAttrVect = new UnsignedInt8[ioSeqNoArray.length];
        for (int i = 0; i < ioSlotAttrVect.length; i++) {
            ioSlotAttrVect[i] = new UnsignedInt8((short) 1);
        }

        UnsignedInt32[] profTagIOSettings = null;
        if (isOS400) {
            /* Get the profile load console specific information. */
            profTagIOSettings = getProfTagIOSetting(actiProfProps, null, null, cecMgr, lparIDUint16);
            /* Write the FSP command to set the pending values. */
            PIResourcesAllocationUtils.doSetPendingIO(lparIDUint16,
                    ioSeqNoArray,
                    ioSlotAttrVect,
                    null,
                    null,
                    profTagIOSettings[m_loadSrcDrcIndex_ind],
                    profTagIOSettings[m_altLoadSrcDrcIndex_ind],
                    profTagIOSettings[m_consoleDrcIndex_ind],
                    profTagIOSettings[m_altConsoleDrcIndex_ind],
                    profTagIOSettings[m_ecsDrcIndex_ind],
                    cecMgr);
        } else {
            PIResourcesAllocationUtils.doSetPendingIO(lparIDUint16,
                    ioSeqNoArray,
                    ioSlotAttrVect,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    cecMgr);
        }

        long cecSafeProcs = 0;
        long cecSafeProcUnits = 0;

        try {
            // A failed read leaves both values at 0. Zero units are a multiple of 100, so that
            // case takes the whole-processor branch.
            cecSafeProcUnits = ((UnsignedInt32) cecObj.getProperty("ConfigurableProcUnits")).longValue();
            cecSafeProcs = ((UnsignedInt32) cecObj.getProperty("InstalledProcessors")).longValue();
        } catch (Throwable t) {
        }

        int proc_cord = 10;
        // whole processors when the units are a multiple of 100
        if (cecSafeProcUnits % 100 == 0) {
            proc_cord = 100;
        }

        CIMObjectPath lparPath = activateEnvironment.getLparPath();
        CIMOMHandle cimHandle = activateEnvironment.getCimHandle();
        try {
            // Only confirms the partition instance still exists. A CIM failure gives "2916".
            CimomWrapper.getInstance(cimHandle, lparPath, cimHandle.getClass(lparPath, false), false);
        } catch (CIMException ce) {
            throw new PIHscServerException("2916", null);
        }

        // Create proc info for the partition.
        AllocProcAndLparInfo procConfigData = new AllocProcAndLparInfo();
        FspLparProcessingInfo profProcSettings = new FspLparProcessingInfo();

        if (proc_cord == 100) {
            procConfigData.allocatedProc = new UnsignedInt16((int) cecSafeProcUnits / 100);
            profProcSettings.setProcType(new UnsignedInt8((short) 255));//AIX6_partition
            profProcSettings.setSharingMode(new UnsignedInt8((short) 0));//dedicated
            profProcSettings.setMinProcs(new UnsignedInt16(1));
            // The maximum is InstalledProcessors divided by 100, with the minimum fixed at 1.
            profProcSettings.setMaxProcs(new UnsignedInt16((int) cecSafeProcs / 100));
            profProcSettings.setAllocProcs(procConfigData.allocatedProc);
        } else {
            procConfigData.allocatedProc = new UnsignedInt16((int) cecSafeProcUnits / 100 + 1);
            procConfigData.allocatedProcUnits = new UnsignedInt32(cecSafeProcUnits);

            profProcSettings.setProcType(new UnsignedInt8((short) 0));//AIX5L_partition
            profProcSettings.setSharingMode(new UnsignedInt8((short) 0));//dedicated
            profProcSettings.setMinProcs(new UnsignedInt16(1));
            profProcSettings.setAllocProcs(procConfigData.allocatedProc);
            // The maximum processors and maximum units come from the total installed processors of
            // the capacity-on-demand data. Minimum units come from the CEC MinProcUnit, or 10 when
            // that cannot be read.
            profProcSettings.setMaxProcs(new UnsignedInt16((int) fspCmdHelper.getCodProcessorInfo().getTotalInstalledProcs().longValue() / 100));
            long minProcUnits = 10;
            try {
                minProcUnits = ((UnsignedInt32) cecMgr.getObject().getProperty("MinProcUnit")).longValue();
            } catch (Throwable _e) {
                minProcUnits = 10;
            }
            profProcSettings.setMinProcUnits(new UnsignedInt32(minProcUnits));
            profProcSettings.setAllocProcUnits(procConfigData.allocatedProcUnits);
            profProcSettings.setMaxProcUnits(fspCmdHelper.getCodProcessorInfo().getTotalInstalledProcs());
        }

        // Set the pending proc information.
        PIResourcesAllocationUtils.setPendingProc(lparIDUint16, procConfigData,
                profProcSettings, cecMgr);

        boolean allowHmcAssignInteractive = false;
        try {
            allowHmcAssignInteractive = ((Boolean) cecObj.getProperty(R50ComputerSystem.Index_AllowHmcAssignInteractive)).booleanValue();
        } catch (Throwable e) {
        }
        if (isOS400) {
            if (allowHmcAssignInteractive) {
                FspISeriesPerfRanges ISPR = null;
                try {
                    // A failed range query is logged and becomes "0401". Failures reading the
                    // minimum or maximum leave 0.
                    ISPR = fspCmdHelper.getLparValidPerformanceRanges(fspCmdHelper.getCodProcessorInfo().getTotalInstalledProcs());
                } catch (PIHscCmdMgrException prce) {
                    try {
                        HSCLogUtils.serverLog(prce,
                                HSCLogUtils._LPARClassLogInfo);
                    } catch (Throwable t3) {
                    }
                    throw new PIHscServerException("0401", prce);

                }

                UnsignedInt16 allocIntPerf = new UnsignedInt16(0);
                UnsignedInt16 minIntPerf = new UnsignedInt16(0);

                try {
                    minIntPerf = ISPR.getMinIntPerf();
                } catch (Throwable p1) {
                    minIntPerf = new UnsignedInt16(0);
                }
                UnsignedInt16 maxIntPerf = new UnsignedInt16(0);

                try {
                    maxIntPerf = ISPR.getMaxIntPerf();
                } catch (Throwable p1) {
                    maxIntPerf = new UnsignedInt16(0);
                }


                // The full system partition is given the maximum of the valid range as its current
                // interactive performance.
                allocIntPerf = maxIntPerf;

                PIResourcesAllocationUtils.setPendingInteractivePerf(lparIDUint16, minIntPerf, allocIntPerf, maxIntPerf, cecMgr);
            }
        }

        // Calculate the memory allocation parameters for the partition.
        UnsignedInt8 memType = null;
        // Memory type 1 is used for types 1 and 65, 2 for mirrored and 3 for type 129. It drives
        // the minimum-memory query below.
        if (isNormalLpar || actiLparType == 65/*sharing*/) {
            memType = new UnsignedInt8((short) 1);
        } else if (isMM) {
            memType = new UnsignedInt8((short) 2);
        } else if (isOS400) {
            memType = new UnsignedInt8((short) 3);
        }

        UnsignedInt32 pendMinMem = new UnsignedInt32(0);
        UnsignedInt32 pendCurMem = new UnsignedInt32(0);
        UnsignedInt32 pendMaxMem = new UnsignedInt32(0);

        UnsignedInt32 installMem = new UnsignedInt32(0);
        UnsignedInt32 installLmbs = new UnsignedInt32(0);
        long lmbSize = 0;
        long currentLmbs = 0;
        // get the HPTRatio value.
        UnsignedInt8 hptRatio = new UnsignedInt8((short) 255/*unset*/);

        // The recommended HPT ratio is used when it is non-zero; a null, 0 or failed read gives
        // 255.
        try {
            hptRatio = cecMgr.getRecommandedHptRatio();
            System.out.println("hptRatio 1 = " + hptRatio);
            if ((hptRatio == null) || (hptRatio.intValue() == 0)) {
                hptRatio = new UnsignedInt8((short) 0xff);
            }
        } catch (Throwable t) {
            hptRatio = new UnsignedInt8((short) 0xff);
        }

        // An override replaces the ratio. An override of null, 0 or 255 falls back to the
        // recommended ratio, outside any try, with null or 0 again giving 255.
        if (overrideAttrs != null) {
            hptRatio = overrideAttrs.hptRatio;
            if ((hptRatio == null) || (hptRatio.intValue() == 0) || (hptRatio.equals(new UnsignedInt8((short) 255)))) {
                hptRatio = (UnsignedInt8) cecMgr.getRecommandedHptRatio();
                if ((hptRatio == null) || (hptRatio.intValue() == 0)) {
                    hptRatio = new UnsignedInt8((short) 255/*unset*/);
                }
            }
        }

        // Pending limits are read in bytes from the partition, and installed and configurable
        // memory are turned into LMB counts. A failure, including an LMB size of 0, leaves the
        // values read up to that point.
        try {
            pendMinMem = (UnsignedInt32) lparObj.getProperty("PendMinMem");
            pendCurMem = (UnsignedInt32) lparObj.getProperty("PendAllocMem");
            pendMaxMem = (UnsignedInt32) lparObj.getProperty("PendMaxMem");

            installMem = (UnsignedInt32) cecObj.getProperty("InstalledMemory");
            lmbSize = 0;
            lmbSize = ((UnsignedInt16) cecObj.getProperty(R50ComputerSystem.Index_LMBSize)).longValue();
            if (installMem != null)
                installLmbs = new UnsignedInt32(installMem.longValue() / lmbSize);
            currentLmbs = ((UnsignedInt32) cecObj.getProperty("ConfigurableMem")).longValue() / lmbSize;
        } catch (Throwable t) {
        }
        FspRequiredMemoryInfo m_fspeReqMemInfo = null;
        try {
            // The FSP reports how many memory regions the partition needs at minimum when its
            // maximum is every installed LMB. A failure gives "0400".
            m_fspeReqMemInfo = fspCmdHelper.getRequiredMinimumMemoryForMaximum(memType, hptRatio, installLmbs);
        } catch (PIHscCmdMgrException prce) {
            throw new PIHscServerException("0400", prce);
        }
        UnsignedInt32 totLMB = installLmbs;
        // The desired LMB count is the configurable LMBs minus the pending allocation of partition
        // id 0. With 256 configurable, 16 pending and an LMB size of 256, valHP is 240 and altVal
        // is 61440.
        UnsignedInt32 currHP = fspCmdHelper.getCurrAndPendLparMem(new UnsignedInt16(0)).getPendAllocMem();

        UnsignedInt32 minHP = m_fspeReqMemInfo.getReqMinMemRegionsAssignedToLpar();
        UnsignedInt32 valHP = new UnsignedInt32((currentLmbs - currHP.longValue()));
        UnsignedInt32 altVal = new UnsignedInt32(valHP.longValue() * lmbSize);
        // The pending memory is written only when the minimum, the current amount or the maximum
        // differs from the values computed here. Otherwise the whole step, including the CIM-side
        // update, is skipped.
        if ((pendMinMem.longValue() != minHP.longValue() * lmbSize) ||
                (pendCurMem.equals(altVal) == false) ||
                (pendMaxMem.equals(installMem) == false)) {

            try {
                fspCmdHelper.setLparPendingMemory(lparIDUint16,
                        hptRatio, minHP, valHP, totLMB/*untouched*/);
                pendCurMem = altVal;
            } catch (PIHscCmdMgrException prce) {
                // Ids "1552" and "1400" become "061C". Extended error 0x4000E002 carries an amount
                // as big-endian bytes, which is turned into the extra hypervisor memory needed and
                // subtracted from the desired bytes. For example, 61440 minus 2048 gives 59392,
                // written as 232 LMBs if it is still at least the minimum. Otherwise "03EC"
                // reports both amounts.
                if (prce.getHscExId().equals("1552") || (prce.getHscExId().equals("1400"))) {
                    throw new PIHscServerException("061C", prce);
                } else if (prce.isExtendedError()) {
                    CmdExtendedError[] extndErrArray = prce.getExtendedError().getErrorArray();
                    // on this error retry with the reported hypervisor memory taken away
                    if (extndErrArray != null && extndErrArray.length > 0) {
                        CmdExtendedError errElem = extndErrArray[0];
                        if (errElem.extractErrorCode() == 0x4000E002L) {
                            byte[] memVal_b = errElem.getErrorParms();
                            if ((memVal_b != null) && (memVal_b.length > 0)) {
                                BigInteger bg = new BigInteger(memVal_b/*contains the actual amount*/);
                                System.out.println("memVal = " + bg);
                                long memVal = bg.longValue();
                                long newDesAmount = PIResourcesAllocationUtils.getAdditionPhypMemNeeded(memVal * lmbSize,
                                        (long) lmbSize, fspCmdHelper);
                                newDesAmount = (long) ((long) valHP.longValue() * lmbSize) - newDesAmount;
                                System.out.println("newDesAmount = " + newDesAmount);
                                if (newDesAmount >= (minHP.longValue() * lmbSize)) {
                                    try {
                                        fspCmdHelper.setLparPendingMemory(lparIDUint16,
                                                hptRatio, minHP, new UnsignedInt32(newDesAmount / lmbSize), totLMB);
                                        pendCurMem = new UnsignedInt32(newDesAmount);
                                    } catch (Throwable tp) {
                                        throw new PIHscServerException("061C", tp);
                                    }
                                } else // one of the limits hit so throw new error
                                {
                                    throw new PIHscServerException("03EC", new String[]{Long.toString(newDesAmount),
                                            Long.toString(minHP.longValue() * lmbSize)}, null);
                                }
                            } else {
                                throw new PIHscServerException("061C", prce);
                            }
                        } else {
                            throw prce;
                        }
                    } else {
                        throw prce;
                    }
                } else {
                    throw prce;
                }
            }

            try {
                OmLparActResourceUpdater actResourceUpdater = new OmLparActResourceUpdater(lparManager);
                // The CIM-side object gets the values in bytes: the minimum regions times the LMB
                // size, the current amount actually written, and every installed LMB as the
                // maximum. A failure is only printed.
                actResourceUpdater.updateLparPendMem(new UnsignedInt32(minHP.longValue() * lmbSize), pendCurMem, new UnsignedInt32(totLMB.longValue() * lmbSize));
            } catch (Throwable r2) {
                r2.printStackTrace();
            }
        }


        // SNI allocation when activating using HSC profile
        OmLparSniAllocationUtils om_sniAllocator = new OmLparSniAllocationUtils(lparManager);
        // Unlike the normal path, every SNI is allocated without a prior check, and HCA takes the
        // profile's adapter list.
        om_sniAllocator.allocateAllSNI();

        //HCA allocation when activating using HSC profile
        Vector newHCAAdapters = (Vector) actiProfProps.get("HCAAdapters");
        OmLparHCAAllocationUtils omHmcAllocator = new OmLparHCAAllocationUtils(lparManager);
        omHmcAllocator.allocateAllHCAAdapters(newHCAAdapters);

        UnsignedInt8 cecCapHPM = null;

        try {
            cecCapHPM = (UnsignedInt8) cecObj.getProperty(R50ComputerSystem.Index_HugePageSupportFlag);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (cecCapHPM != null) {
            short val = cecCapHPM.shortValue();
            System.out.println("HugePageCapability=" + val);
            // With huge page capability 2, the current and maximum regions are both set to every
            // configurable region and the pending minimum is kept. The write happens only when
            // either of them differs.
            if (val == 2) {

                UnsignedInt16 hugeAllocMem = new UnsignedInt16(0);
                UnsignedInt16 hugePendMinMem = new UnsignedInt16(0);

                UnsignedInt16 hugePendCurMem = new UnsignedInt16(0);
                UnsignedInt16 hugePendMaxMem = new UnsignedInt16(0);
                int hugeInstallRegions = 0;

                try {
                    hugePendMinMem = (UnsignedInt16) lparObj.getProperty("PendMinHugePageRegions");
                    hugePendCurMem = (UnsignedInt16) lparObj.getProperty("PendAllocHugePageRegions");
                    hugePendMaxMem = (UnsignedInt16) lparObj.getProperty("PendMaxHugePageRegions");
                    hugeInstallRegions = ((UnsignedInt16) cecObj.getProperty("ConfigurableHugePageRegions")).intValue();
                } catch (Throwable t) {
                }

                UnsignedInt16 hugeValProcs = new UnsignedInt16(hugeInstallRegions);
                UnsignedInt16 maxHugeValProcs = new UnsignedInt16(hugeInstallRegions);
                if ((hugePendCurMem.equals(maxHugeValProcs) == false) ||
                        (hugePendMaxMem.equals(maxHugeValProcs) == false)) {
                    try {
                        fspCmdHelper.setLparPendingHugePageMemory(lparIDUint16,
                                hugePendMinMem/*untouched*/, maxHugeValProcs, hugeValProcs);
                        hugeAllocMem = hugeValProcs;
                    } catch (PIHscCmdMgrException prce1) {
                        if (prce1.getHscExId().equals("1552") || (prce1.getHscExId().equals("1400"))) {
                            throw new PIHscServerException("061C", prce1);
                        } else if (prce1.isExtendedError()) {
                            CmdExtendedError[] extndErrArray = prce1.getExtendedError().getErrorArray();
                            // on this error retry with the reported amount taken away
                            if (extndErrArray != null && extndErrArray.length > 0) {
                                CmdExtendedError errElem = extndErrArray[0];
                                // The extended error carries a region count, subtracted from the
                                // maximum: 20 regions minus 4 reported gives 16. That is written
                                // if it is still at least the pending minimum; otherwise "03EC"
                                // reports both counts.
                                if (errElem.extractErrorCode() == 0x4000E002L) {
                                    byte[] memVal_b = errElem.getErrorParms();
                                    if ((memVal_b != null) && (memVal_b.length > 0)) {
                                        BigInteger bg2 = new BigInteger(memVal_b/*contains the actual amount*/);
                                        System.out.println("memVal = " + bg2);
                                        int memVal1 = bg2.intValue();
                                        int newDesAmount = maxHugeValProcs.intValue() - memVal1;
                                        System.out.println("newDesAmount = " + newDesAmount);
                                        if (newDesAmount >= hugePendMinMem.intValue()) {
                                            try {
                                                fspCmdHelper.setLparPendingHugePageMemory(lparIDUint16,
                                                        hugePendMinMem, new UnsignedInt16(newDesAmount), hugeValProcs);
                                                hugeAllocMem = new UnsignedInt16(newDesAmount);
                                            } catch (Throwable tp) {
                                                throw new PIHscServerException("061C", tp);
                                            }
                                        } else // one of the limits hit so throw new error
                                        {
                                            throw new PIHscServerException("03EC", new String[]{Integer.toString(newDesAmount),
                                                    Integer.toString(hugePendMinMem.intValue())}, null);
                                        }
                                    } else {
                                        throw new PIHscServerException("061C", prce1);
                                    }
                                } else {
                                    throw prce1;
                                }
                            } else {
                                throw prce1;
                            }
                        } else {
                            throw prce1;
                        }
                    }
                    try {
                        OmLparActResourceUpdater actResourceUpdater = new OmLparActResourceUpdater(lparManager);
                        // The CIM-side object gets the minimum, the amount actually allocated and
                        // the configurable maximum. A failure is only printed.
                        actResourceUpdater.updateLparPendHugePageMem(hugePendMinMem, hugeAllocMem, hugeValProcs);
                    } catch (Throwable r2) {
                        r2.printStackTrace();
                    }
                }
            }
        }

        Trace.trace("appahscT", "PILparActivateFunc.doFsparResource <-");

    }


    static void chkPhypRes()
            throws PIHscServerException {
    }

    /**Get the I/O failover pools that the lpar belongs to **/
    static Vector getCurLparIOPools(CIMObjectPath lparPath, ProviderCIMOMHandle lh) {
        Vector tmpRVec = new Vector();
        Vector ioPoolsPartVect = null;
        CIMInstance tmpCi = null;
        CIMObjectPath ioPoolsPartPath =
                new CIMObjectPath("IBMHSC_LparInIOFailOverPool", lparPath.getNameSpace());

        try {
            ioPoolsPartVect = CimomWrapper.associators(lh, ioPoolsPartPath, lparPath,
                    null,
                    "Member",
                    "Collection",
                    false, false, (String[]) null);
        } catch (Throwable t) {
            ioPoolsPartVect = null;
        }

        if ((ioPoolsPartVect != null) && (ioPoolsPartVect.size() > 0)) {
            for (int i = 0; i < ioPoolsPartVect.size(); i++) {
                tmpCi = (CIMInstance) ioPoolsPartVect.elementAt(i);
                String tmpPoolid = (String) tmpCi.getProperty("CollectionID").getValue().getValue();
                tmpRVec.add(new UnsignedInt16(Integer.parseInt(tmpPoolid)));
            }
        }
        return tmpRVec;
    }


    /**
     * Powers on a partition with no profile on an MDC system. Only the boot mode, IPL source and
     * keylock overrides are written, and auto IPL is always 255. A missing override or one of 255
     * writes 255 and does not count as a change, while a null current value does count. A failed
     * manager lookup returns without powering on.
     */
    public static void powerOnAndStayInMDC(UnsignedInt16 lparIdUint16,
            PILparActivateFunc.ActivateOverrideAttrs overrideAttrs,
            boolean isOS400, OmCecMgr cecMgr) throws PIHscServerException {

        FspVspAttr vspAttr = new FspVspAttr();

        UnsignedInt8 bootMode = null;
        UnsignedInt8 iplSource = null;
        UnsignedInt8 keylock = null;

        boolean setIpl = false;

        OmLparMgr lparManager = null;
        OmLparActResourceUpdater actResourceUpdater = null;

        UnsignedInt8 curBootMode = null;
        UnsignedInt8 curIplSource = null;
        UnsignedInt8 curKeylock = null;

        UnsignedInt8 autoIpl = null;

        try {
            // get the om lpar manager for this lpar
            lparManager = cecMgr.getLparMgr(new StringBuffer().append(lparIdUint16).append("*").append(cecMgr.getCecName()).toString());
            RObject tmp = lparManager.getObject();
            curBootMode = (UnsignedInt8) tmp.getProperty("BootMode");
            curIplSource = (UnsignedInt8) tmp.getProperty("IPLSource");
            curKeylock = (UnsignedInt8) tmp.getProperty("Keylock");

            autoIpl = new UnsignedInt8((short) 255/*Unknown*/);

        } catch (Throwable e) {
            System.out.println("ERROR: extracting lpar manager/object");
            e.printStackTrace();
            return;
        }

        if (overrideAttrs != null) {
            bootMode = overrideAttrs.bootMode;
            iplSource = overrideAttrs.iplSource;
            keylock = overrideAttrs.keylock;
        }

        // boot mode only applies to AIX5L or Linux
        if (!isOS400) {
            boolean resetBootMode = false;
            if ((bootMode != null) && (bootMode.intValue() != 255/*not present*/)) {
                vspAttr.setBootMode(bootMode);
            } else {
                // implicitly reset boot mode to 0xFF
                vspAttr.setBootMode(new UnsignedInt8((short) 255));
                resetBootMode = true;
            }
            if (!resetBootMode && vspAttr.getBootMode().equals(curBootMode) == false) {
                System.out.println("Boot mode changes vspAttr = " + vspAttr.getBootMode() + " cur " + curBootMode);

                setIpl = true;
            }
        } else {
            // unset/unknown
            vspAttr.setBootMode(new UnsignedInt8((short) 255));
        }

        if (!isOS400) {
            vspAttr.setIplSource(new UnsignedInt8((short) 255));
        } else {
            if (iplSource != null && iplSource.intValue() != 255) {
                vspAttr.setIplSource(iplSource);
                if (curIplSource == null || vspAttr.getIplSource().equals(curIplSource) == false) {
                    setIpl = true;
                }
            } else {
                vspAttr.setIplSource(new UnsignedInt8((short) 255/*unknown*/));
            }
        }

        if (keylock != null && keylock.intValue() != 255) {
            vspAttr.setKeylock(keylock);
            if (curKeylock == null || vspAttr.getKeylock().equals(curKeylock) == false) {
                setIpl = true;
            }
        } else {
            vspAttr.setKeylock(new UnsignedInt8((short) 255));
        }
        vspAttr.setAutoIpl(autoIpl);
        actResourceUpdater = new OmLparActResourceUpdater(lparManager);
        if (setIpl) {
            try {
                cecMgr.getCmdHelper().setLparVSPAttributes(lparIdUint16, vspAttr);
                actResourceUpdater.updateVspAttr(vspAttr);
            } catch (PIHscCmdMgrException ce) {
                if (ce.getHscExId().equals("1552") || (ce.getHscExId().equals("1400"))) {
                    throw new PIHscServerException("146D", ce);
                } else {
                    throw ce;
                }
            }
        }

        cecMgr.getCmdHelper().powerOnPartition(lparIdUint16);
    }


    /**Activation environment of a partition and its profile**/
    static class ActivateEnv {
        private int m_cecState;
        private int m_phypConfigMode;
        private int m_lparType;
        private int m_lparState;
        private short m_lparDefState;
        private int m_lparID;
        private Hashtable m_profProps;
        private int m_profType; //	0 non-full system partition, 1 full system partition
        private PIHMCSaveArea m_saveArea; // object of HMC save area
        private String m_cecName;
        private ProviderCIMOMHandle m_cimHandle;
        private CIMObjectPath m_cecPath;
        private CIMObjectPath m_profPath;
        private CIMObjectPath m_lparPath;
        private String m_namespace;

        /**
         * Fields that can be null are printed as their label alone. Numeric fields are always
         * printed.
         */
        public String toString() {

            String temp1 = "cecState = ";
            String temp2 = "phypConfigMode = ";
            String temp3 = "lparType = ";
            String temp4 = "lparState = ";
            String temp5 = "lparDefState = ";
            String temp6 = "lparIDStr = ";
            String temp7 = "profProps = ";
            if (m_profProps != null)
                temp7 += m_profProps.toString();
            String temp8 = "profTypeStr = ";
            String temp9 = "saveArea = ";
            if (m_saveArea != null)
                temp9 += m_saveArea.toString();
            String temp10 = "cecName = ";
            String temp11 = "cimHandle = ";
            if (m_cimHandle != null)
                temp11 += m_cimHandle.toString();
            String temp12 = "cecPath = ";
            if (m_cecPath != null)
                temp12 += m_cecPath.toString();
            String temp13 = "profPath = ";
            if (m_profPath != null)
                temp13 += m_profPath.toString();
            String temp14 = "lparPath = ";
            if (m_lparPath != null)
                temp14 += m_lparPath.toString();

            return ("" + temp1 + m_cecState + " " +
                    temp2 + m_phypConfigMode + " " +
                    temp3 + m_lparType + " " +
                    temp4 + m_lparState + " " +
                    temp5 + m_lparDefState + " " +
                    temp6 + m_lparID + " " +
                    temp7 + " " +
                    temp8 + m_profType + " " +
                    temp9 + " " +
                    temp10 + m_cecName + " " +
                    temp11 + " " +
                    temp12 + " " +
                    temp13 + " " +
                    temp14 + " " +
                    "namespaceStr = " + m_namespace);
        }

        /**
         * Loads the partition instance, or throws "2916", and derives its id and CEC name from the
         * partition name. It then loads the CEC instance, or throws "0228", and the profile: the
         * given path, or the first default profile when the path is null, with "0626" when none is
         * found. The sentinel path loads no profile, leaving the property table and save area null
         * and the profile type 0.
         */
        ActivateEnv(CIMObjectPath lparPath, CIMObjectPath theProfilePath, ProviderCIMOMHandle cimHandle)
                throws PIHscServerException {

            CIMInstance tmpLparInst = null;

            m_cimHandle = cimHandle;

            m_lparPath = lparPath;
            m_namespace = m_lparPath.getNameSpace();

            try {
                tmpLparInst = CimomWrapper.getInstance(cimHandle, lparPath, ((CIMOMHandle) cimHandle).getClass(lparPath, false), false);
            } catch (CIMException ce) {
                System.out.println("ERROR: cannot find partition isntance");
                throw new PIHscServerException("2916", null);
            }
            if (tmpLparInst == null) {
                System.out.println("ERROR: cannot find partition isntance");
                throw new PIHscServerException("2916", null);
            }

            if (3 <= Trace.LEVEL) Trace.trace("appahscD", "lparInst " + tmpLparInst);
            System.out.println("ActivateEnv() -> lparInst = " + tmpLparInst);

            String tmpLparName = (String) tmpLparInst.getProperty("Name").getValue().getValue();

            // The name "12*sysB" gives partition id 12 and CEC "sysB". A name without "*" makes
            // substring throw.
            m_lparID = Integer.parseInt(tmpLparName.substring(0, tmpLparName.indexOf("*")));
            m_cecName = tmpLparName.substring(tmpLparName.indexOf("*") + 1);

            m_cecPath = PIResourcesAllocationUtils.constructCecPath(m_cecName, m_namespace);

            CIMInstance tmpCecInst = null;
            try {
                tmpCecInst = CimomWrapper.getInstance(cimHandle, m_cecPath, ((CIMOMHandle) cimHandle).getClass(m_cecPath, false), false);
            } catch (CIMException ce) {
                // The cec should always exist here.
                System.out.println("ERROR: managed system doesn't exist");
                throw new PIHscServerException("0228", ce);
            }
            if (tmpCecInst == null) {
                System.out.println("ERROR: managed system doesn't exist");

                // The cec should always exist here.
                throw new PIHscServerException("0228", null);
            }
            if (3 <= Trace.LEVEL) Trace.trace("appahscD", "cecInst " + tmpCecInst);
            System.out.println("ActivateEnv() -> cecInst = " + tmpCecInst);

            m_cecState = ((UnsignedInt8) (tmpCecInst.getProperty("State").getValue().getValue())).intValue();

            // without a given profile the default profile of the lpar is used
            if (theProfilePath != null) {
                m_profPath = theProfilePath;
            } else {
                Vector defProfVect = null;
                CIMObjectPath defProfPath =
                        new CIMObjectPath("IBMHSC_DefaultLparProfile", m_namespace);
                try {
                    defProfVect = CimomWrapper.associatorNames(cimHandle, defProfPath, lparPath,
                            "IBMHSC_LparProfile",
                            "Element",
                            "Setting");
                } catch (CIMException ce) {
                    System.out.println("ERROR: cannot obtain default profile for partition for activation");
                    throw new PIHscServerException("0626", null);
                }

                if (null == defProfVect || defProfVect.isEmpty()) {
                    System.out.println("ERROR: cannot obtain default profile for partition for activation");
                    throw new PIHscServerException("0626", null);
                }
                System.out.println("ActivateEnv() -> defaultProfs = " + defProfVect);
                if (3 <= Trace.LEVEL) Trace.trace("appahscD", "defaultProfs " + defProfVect);

                // When several default profiles are associated, the first one returned is used.
                m_profPath = (CIMObjectPath) defProfVect.firstElement();
            }

            CIMInstance tmpProfInst = null;
            if ((m_profPath != null) && (!m_profPath.equals(PROF_PATH_NOT_SET))) {
                try {
                    tmpProfInst = CimomWrapper.getInstance(cimHandle, m_profPath, ((CIMOMHandle) cimHandle).getClass(m_profPath, false), false);
                } catch (CIMException ce) {
                    // partition doesn't have a profile
                    System.out.println("ERROR: cannot find the profile to activate the partition");
                    throw new PIHscServerException("0626", null);
                }
                if (tmpProfInst == null) {
                    System.out.println("ERROR: cannot find the profile to activate the partition");
                    throw new PIHscServerException("0626", null);
                }

                if (3 <= Trace.LEVEL) Trace.trace("appahscD", "profInst " + tmpProfInst);
                System.out.println("ActivateEnv() -> profInst = " + tmpProfInst);

                String tmpProfSetId = (String) tmpProfInst.getProperty("SettingID").getValue().getValue();

                // The save area is looked up by CEC name only when a profile is loaded.
                // setActivatedLparProf relies on it.
                m_saveArea = PIHMCSaveArea.getPIHMCSaveAreaInstance(m_cecName);

                Vector props = tmpProfInst.getProperties();

                // copy every non-null property value of the profile
                m_profProps = new Hashtable(props.size());
                // Properties with a null value are left out, so a missing key in the table and a
                // null CIM value look the same to every reader.
                for (int i = 0; i < props.size(); i++) {
                    CIMProperty nProp = (CIMProperty) props.elementAt(i);
                    CIMValue nVal = nProp.getValue();
                    if (nVal != null) {
                        Object nValO = nVal.getValue();
                        System.out.println("PILPARProfileInstProv - createOrSetInstance: VAL=" + nValO + " : NAME=" + nProp.getName());
                        if (nValO != null) {
                            m_profProps.put(nProp.getName(), nValO);
                        }
                    }
                }
                if (3 <= Trace.LEVEL) Trace.trace("appahscD", "m_profProps " + m_profProps);
            }
            System.out.println("ActivateEnv() -> profProps = " + m_profProps);
            // get lparDefState
            m_lparDefState = ((UnsignedInt8) (tmpLparInst.getProperty("DefinitionState").getValue().getValue())).shortValue();
            if (130 == m_lparDefState ||
                    129 == m_lparDefState) {
                m_lparType = 129;/*os400*/
            } else if (65 == m_lparDefState
                    || 66 == m_lparDefState) {
                m_lparType = 4;/*memory mirror*/
            } else if (3 == m_lparDefState
                    || 4 == m_lparDefState) {
                m_lparType = 65;/*sharing*/
            } else {
                m_lparType = 1;/*normal*/
            }

            // get PartitionState
            m_lparState = ((UnsignedInt8) (tmpLparInst.getProperty("PartitionState").getValue().getValue())).intValue();

            // Without a loaded profile the type stays 0, so no full system partition handling
            // takes place.
            if (tmpProfInst != null)
                m_profType = ((UnsignedInt8) (tmpProfInst.getProperty("FullSysPartProf").getValue().getValue())).intValue();
        }

        /**
         * The CEC state must be 1 or 17, otherwise "0625". The partition state must be 0 or 6,
         * otherwise "05EA" carrying the state's text. For a full system profile, any partition of
         * the CEC in state 1, 2, 3 or 8 gives "0641", and a CEC with no partitions gives "2916".
         * With no profile path, or the sentinel, the full system check is skipped.
         */
        void validateActiCond() throws PIHscServerException {
            System.out.println("validateActiCond ->");
            Trace.trace("appahscT", "-> PILparActivateFunc.validateActiCond ");

            if ((1 != m_cecState) && (17 != m_cecState)) {
                throw new PIHscServerException("0625", null);
            }

            if ((0 != m_lparState)
                    && (6 != m_lparState)) {
                String val = PIHscUtil.getLparStateString(new UnsignedInt8((short) m_lparState));
                throw new PIHscServerException("05EA", new String[]{val}, null);
            }

            //full system partition check
            if ((null == m_profPath) || (m_profPath.equals(PROF_PATH_NOT_SET))) {
            } else if (1 == m_profType) {
                // no other lpar may be starting or running
                CIMObjectPath compSysPartitionPath = new CIMObjectPath("IBMHSC_CompSysPartition",
                        m_namespace);
                Vector allLparsVtor = null;
                try {
                    allLparsVtor = CimomWrapper.associatorsWithoutAccessChk(m_cimHandle, compSysPartitionPath, m_cecPath,
                            "IBMHSC_Partition",
                            "GroupComponent", "PartComponent", true, true,
                            (String[]) null);
                } catch (CIMException ce) {
                    allLparsVtor = null;
                }

                if ((allLparsVtor == null) || (allLparsVtor.isEmpty())) {
                    throw new PIHscServerException("2916", null);
                } else {
                    Enumeration e = allLparsVtor.elements();
                    CIMInstance TmpLparInstance = null;
                    int partitionState = -1;

                    while (e.hasMoreElements()) {
                        TmpLparInstance = (CIMInstance) e.nextElement();
                        partitionState = ((UnsignedInt8) TmpLparInstance.getProperty("PartitionState").getValue().getValue()).intValue();
                        if ((partitionState == 1) || (partitionState == 2) ||
                                (partitionState == 3) || (partitionState == 8)) {
                            throw new PIHscServerException("0641", null);
                        }
                    }
                }
            }
            Trace.trace("appahscT", "<- PILparActivateFunc.validateActiCond");
        }

        CIMObjectPath getLparPath() {
            return m_lparPath;
        }

        ProviderCIMOMHandle getCimHandle() {
            return m_cimHandle;
        }

        OmCecMgr getCecMgr() {
            // The CEC manager is looked up by name on every call rather than kept.
            return OmCecMgr.getCecMgr(m_cecName);
        }

        CIMObjectPath getCecPath() {
            return m_cecPath;
        }

        String getCecName() {
            return m_cecName;
        }

        int getLparID() {
            return m_lparID;
        }

        int getLparType() {
            return m_lparType;
        }

        Hashtable getProfProps() {
            return m_profProps;
        }

        int getProfType() {
            return m_profType;
        }

        CIMObjectPath getProfPath() {
            return m_profPath;
        }

        int getCecState() {
            return m_cecState;
        }

        boolean shouldSwitchMode() {
            if ((1 == m_phypConfigMode &&
                    1 == m_profType)
                    || (2 == m_phypConfigMode &&
                    1 != m_profType)) {
                return false;
            }
            return true;
        }

        boolean lparBootable() {
            // Bootable means definition state 130, 2 or 66. Every other state, including 4,
            // returns false.
            if ((130 != m_lparDefState) &&
                    (2 != m_lparDefState) &&
                    (66 != m_lparDefState)) {
                return false;
            }
            return true;
        }

        String getNamespace() {
            return m_namespace;
        }

        boolean quickFspmBoot() {
            return false;
        }


        /**
         * Stores the profile id as the partition's activated profile in the save area. It needs a
         * profile to have been loaded, since the save area is only set then.
         */
        void setActivatedLparProf(int lparIDInt, int profId)
                throws PIHscServerException {
            m_saveArea.setActivatedLPARProfile(lparIDInt, profId);
        }

    }

}
