/*
 * Activates a logical partition of a managed system from a partition profile. activatePartition
 * builds an ActivateEnv, which reads the partition, its system and the profile's properties from
 * the save area and checks their states. It then takes either the normal allocation path, which
 * allocates only what the profile asks for, or the full-system path, which demotes every other
 * partition and gives this one all remaining resources. Both paths turn profile properties into
 * pending IO, processor, interactive, memory and virtual IO settings and write them through the
 * system's command helper and the object model. Afterwards the partition gets its bootable
 * definition state, is powered on, has its activated-profile association replaced and is polled
 * until its power state changes.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.cim.provider.pi.PIResourcesAllocationUtils.AllocIOAndLparInfo;
import com.ibm.hsc.cim.provider.pi.PIResourcesAllocationUtils.AllocMemAndLparInfo;
import com.ibm.hsc.cim.provider.pi.PIResourcesAllocationUtils.AllocProcAndLparInfo;
import com.ibm.hsc.cim.provider.pi.PIResourcesAllocationUtils.VirtualIOInfo;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHmcAccessUtils;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvConfigurableProcsAndMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspISeriesPerfRanges;
import com.ibm.hsc.fsp.cmdhelpers.FspLparProcessingInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVirtualOptiConnect;
import com.ibm.hsc.fsp.cmdhelpers.FspRequiredMemoryInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.objmgr.cec.OmCecInstUpdater;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparActResourceUpdater;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50Define;
import com.ibm.hsc.rep.v50.R50Partition;

import java.math.BigInteger;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.client.ProviderCIMOMHandle;

public class PILparActivateFunc {
    // positions of the tagged IO slots in the result of getProfTagIOSetting
    private static final int m_loadSrcDrcIndex_ind = 0;
    private static final int m_altLoadSrcDrcIndex_ind = 1;
    private static final int m_consoleDrcIndex_ind = 2;
    private static final int m_altConsoleDrcIndex_ind = 3;
    /**
     * Five tagged slots in all, so getProfTagIOSetting sizes its result array at 5 and its callers
     * read entries 0 to 4 directly, in this order.
     */
    private static final int m_ecsDrcIndex_ind = 4;

    /**
     * This class is used to pass the override attributes. One should make sure that
     * each attribute is non-null before using it.
     */
    public static class ActivateOverrideAttrs {
        public UnsignedInt8 bootMode;
        public UnsignedInt8 iplSource;
        public UnsignedInt8 keylock;
        public UnsignedInt8 hptRatio;

        /**
         * Every attribute starts at 255, the value doFsparUserSetAutoIpl treats as "no override"
         * and replaces with the profile value or its own 255 default. activatePartition also
         * writes 255 into bootMode for OS400 partitions and into iplSource for the others.
         */
        public ActivateOverrideAttrs() {
            bootMode = new UnsignedInt8((short) 255);
            iplSource = new UnsignedInt8((short) 255);
            keylock = new UnsignedInt8((short) 255);
            hptRatio = new UnsignedInt8((short) 255);
        }

        /**
         * A null attribute leaves only its label in the text. For example, with bootMode null the
         * result starts "bootMode = ; iplSource = " followed by the IPL source value.
         */
        public String toString() {
            String str = "";

            str += "bootMode = ";
            if (bootMode != null)
                str += bootMode.toString();

            str += "; iplSource = ";
            if (iplSource != null)
                str += iplSource.toString();

            str += "; keylock = ";
            if (keylock != null)
                str += keylock.toString();

            str += "; hptRatio = ";
            if (hptRatio != null)
                str += hptRatio.toString();

            return str;
        }
    }

    /**
     * Activate the partition referenced by lparPath, using the profile referenced
     * by profPath, subject to the override attributes in overrideAttrs, in the
     * CEC environment as described by cecMgr, and using cimHandle for its class
     * instances.
     * 
     *  @param lparPath the partition to be activated
     *  @param profPath the profile to activate the partition
     *  @param overrideAttrs the override activation attributes
     *  @param cecMgr the CEC environment of the lpar to be activated
     *  @param cimHandle class instance handle
     *  @exception PIHscServerException
     */
    public static void activatePartition(
        CIMObjectPath lparPath,
        CIMObjectPath profPath,
        ActivateOverrideAttrs overrideAttrs,
        OmCecMgr cecMgr,
        ProviderCIMOMHandle cimHandle)
        throws PIHscServerException {
        Trace.trace("appahscT", "-> PILparActivateFunc.activatePartition");
        Trace.trace("appahscF", "lparPath = " + lparPath);
        Trace.trace("appahscF", "profPath = " + profPath);
        Trace.trace("appahscF", "overrideAttrs = " + overrideAttrs);
        Trace.trace("appahscF", "cecMgr = " + cecMgr);
        Trace.trace("appahscF", "cimHandle = " + cimHandle);
        CIMObjectPath cecPath = null;

        try {
            System.out.println("overrideAttrs = " + overrideAttrs);

            // The constructor resolves the partition, its system and the profile, falling back to
            // the default profile when profPath is null, and can throw 2916 or 0626.
            // validateActiCond runs before any state is changed, so a system or partition in the
            // wrong state fails here without side effects.
            ActivateEnv actiEnvironment =
                new ActivateEnv(lparPath, profPath, cimHandle);
            actiEnvironment.validateActiCond();

            UnsignedInt16 lparIdUint16 =
                new UnsignedInt16(actiEnvironment.getLparID());
            // ActivateEnv derives type 129 from definition states 129 and 130. A fully constructed
            // environment yields only 129, 4 or 1, and OS400 handling below keys on 129.
            boolean isOS400 = false;
            int lparType = actiEnvironment.getLparType();

            if (lparType == 129)
                isOS400 = true;

            //clean up Partition related attributes
            if (isOS400) {
                // The caller's override object is modified in place. OS400 partitions get boot
                // mode 255, the others get IPL source 255. doNormalLparResource and
                // doFsparUserSetAutoIpl later read these same fields. A null override is left as
                // null.
                if (overrideAttrs != null)
                    overrideAttrs.bootMode = new UnsignedInt8((short) 255);
            } else {
                if (overrideAttrs != null)
                    overrideAttrs.iplSource = new UnsignedInt8((short) 255);
            }

            System.out.println(
                "activateEnvironment.getCecState() = "
                    + actiEnvironment.getCecState());
            cecPath = actiEnvironment.getCecPath();
            // State 17 is the one the code reports as hypervisor standby. The hypervisor is asked
            // to transition with value 2 before any resource is touched, and any failure of that
            // request is reported as 0234 with the cause attached.
            if (actiEnvironment.getCecState() == 17) {
                System.out.println("PHYP STANDBY STATE ");
                try {
                    cecMgr.getCmdHelper().transitiionHypState(
                        new UnsignedInt8((short) 2));
                } catch (Throwable t) {
                    t.printStackTrace();
                    throw new PIHscServerException(
                        "0234",
                        t);
                }

            } else if (actiEnvironment.getCecState() == 3) {
                // For system state 3, checkAndTransitProperState is asked to bring the system to a
                // usable state. The state is then read again from the manager rather than from
                // ActivateEnv. Only 1 or 17 lets activation continue, and 17 again requires the
                // hypervisor transition with value 2.
                PIHscProviderUtils.checkAndTransitProperState(
                    cecMgr,
                    cecPath,
                    cimHandle);
                int cecState = cecMgr.getCecState();
                if ((cecState != 17)
                    && (cecState != 1)) {
                    throw new PIHscServerException(
                        "022E",
                        (String[]) null);
                }
                if ((1 != cecState)
                    && (17 != cecState))
                    throw new PIHscServerException(
                        "0625",
                        (String[]) null);
                if (cecState == 17) {
                    try {
                        cecMgr.getCmdHelper().transitiionHypState(
                            new UnsignedInt8((short) 2));
                    } catch (Throwable e) {
                        e.printStackTrace();
                        throw new PIHscServerException("0234", e);
                    }
                }
            }

            // The profile's FullSysPartProf property decides the path: 1 selects the full-system
            // path, and every other value takes the normal path in the else branch.
            if (actiEnvironment.getProfType() == 1) {
                // a full system profile can only be used if the user is
                // authorized for every partition of the cec
                CIMObjectPath lparClsPart =
                    new CIMObjectPath("IBMHSC_CompSysPartition", cecPath.getNameSpace());
                // The list gathered here contains every partition of the system regardless of the
                // user, because associatorsWithoutAccessChk skips access checks. The authorized
                // list below is compared against it to decide whether the user covers the whole
                // system.
                Vector lparList = null;
                try {
                    lparList =
                        CimomWrapper.associatorsWithoutAccessChk(
                            cimHandle,
                            lparClsPart,
                            cecPath,
                            "IBMHSC_Partition",
                            "GroupComponent",
                            "PartComponent",
                            true,
                            true,
                            (String[]) null);
                } catch (CIMException e) {
                    lparList = null;
                }
                // A failed query is treated like an empty result, and both are reported as 05E9.
                // That is the same code the outer catch uses for unexpected failures.
                if (lparList == null || lparList.size() <= 0)
                    throw new PIHscServerException(
                        "05E9",
                        (String[]) null);
                // Only partitions on which the user may run ActivateLparProfile are returned. An
                // empty or null result means the user is not authorized for any partition,
                // reported as 1584.
                Vector lparByCecAndUser =
                    PIHmcAccessUtils.getLparObjWithAuthFromCec(
                        cecPath,
                        "ActivateLparProfile",
                        cimHandle,
                        false);
                if (null == lparByCecAndUser
                    || lparByCecAndUser.size() <= 0)
                    throw new PIHscServerException(
                        "1584",
                        (String[]) null);
                // Only the Name property is collected from each list, so the comparison below is
                // by partition name and does not depend on how the two queries build their
                // instances.
                Vector tmpLparByCec = new Vector();
                Vector tmpLparByList = new Vector();
                for (int i = 0; i < lparByCecAndUser.size(); i++) {
                    CIMInstance tmplpar =
                        (CIMInstance) lparByCecAndUser.elementAt(i);
                    tmpLparByCec.add(
                        tmplpar
                            .getProperty("Name")
                            .getValue()
                            .getValue());
                }

                for (int i = 0; i < lparList.size(); i++) {
                    CIMInstance currLpar =
                        (CIMInstance) lparList.elementAt(i);
                    tmpLparByList.add(
                        currLpar
                            .getProperty("Name")
                            .getValue()
                            .getValue());
                }
                // Size is checked first: more system partitions than authorized ones already means
                // at least one is missing. For example, 5 partitions and 4 authorized gives 1584
                // without running the loop. Otherwise every system partition name must appear in
                // the authorized names.
                if (tmpLparByList.size() > tmpLparByCec.size())
                    throw new PIHscServerException(
                        "1584",
                        (String[]) null);
                for (int i = 0; i < tmpLparByList.size(); i++) {
                    Object lpar = tmpLparByList.elementAt(i);
                    if (!tmpLparByCec.contains(lpar))
                        throw new PIHscServerException(
                            "1584",
                            (String[]) null);
                }

                // quickFspmBoot chooses between only setting the VSP attributes through
                // doFsparUserSetAutoIpl and the full doFsparResource allocation.
                if (actiEnvironment.quickFspmBoot()) {
                    chkPhypRes();
                    doFsparUserSetAutoIpl(
                        lparIdUint16,
                        actiEnvironment.getProfProps(),
                        overrideAttrs,
                        isOS400,
                        cecMgr);
                } else {

                    // doFsparResource demotes every other partition, sets this partition's
                    // definition state, and gives it all IO slots not already its own plus the
                    // remaining processors, interactive performance and memory.
                    doFsparResource(actiEnvironment, overrideAttrs);
                }

            } else // normal
                {
                // The normal path allocates only what the profile asks for. It takes resources
                // from other partitions where the allocation helpers report them, and then marks
                // those partitions not bootable.
                doNormalLparResource(
                    lparPath,
                    overrideAttrs,
                    cecMgr,
                    cimHandle,
                    actiEnvironment);
            }

            // set lparDefState
            try {
                // Maps partition type to its bootable definition state: AIX 1 gives 2, MM 4 gives
                // 66, OS400 129 gives 130. ActivateEnv.lparBootable accepts exactly these three
                // values. Any other type leaves 0.
                UnsignedInt8 newDefState = new UnsignedInt8((short) 0);

                switch (lparType) {
                    case 1 :
                        newDefState = new UnsignedInt8((short) 2);
                        break;

                    case 4 :
                        newDefState = new UnsignedInt8((short) 66);
                        break;

                    case 129 :
                        newDefState = new UnsignedInt8((short) 130);
                        break;
                    default :
                        break;
                }

                // The hypervisor slot is updated first and the object-model DefinitionState
                // second, so the object follows the hypervisor. A failure of the hypervisor call
                // ends up as 146D through the outer catch of this block.
                cecMgr.getCmdHelper().setLparSlotDefinitionState(
                    lparIdUint16,
                    newDefState);

                try {
                    System.out.println("update to newDefState");
                    // Partition managers are keyed "id*systemName", for example "3*SysA".
                    // ActivateEnv parses the same form out of the partition Name.
                    OmLparMgr lparMgr =
                        cecMgr.getLparMgr(lparIdUint16 + "*" + cecMgr.getCecName());
                    lparMgr.getObject().setProperty(
                        "DefinitionState",
                        newDefState);
                } catch (Throwable t1) {
                    // The system object is cloned before its state changes, so the indication
                    // carries both the new object and the previous one. setCecState(-1, 253) moves
                    // the system to the state the message calls incomplete. The indication is sent
                    // only when that call reports a change.
                    RObject rOCecObj = (RObject) cecMgr.getObject().clone();
                    boolean setToInComp =
                        cecMgr.getCecStateChangeAct().setCecState(
                            -1,
                            253);
                    if (setToInComp) {
                        System.out.println(
                            "OmCecUpdater: put cec into incomplete state");
                        cecMgr.getIndMgr().sendIndication(
                            4,
                            cecMgr.getObject(),
                            rOCecObj);
                    }
                }
            } catch (Throwable t) {
                throw new PIHscServerException("146D", t);
            }

            // power on
            try {
                // Power-on happens only after the definition state has been written. A failure is
                // reported with the same 146D code as the state change.
                cecMgr.getCmdHelper().powerOnPartition(lparIdUint16);
            } catch (Throwable t) {
                throw new PIHscServerException("146D", t);
            }

            // Earlier IBMHSC_ActivatedLparProfile associations of this partition are deleted
            // before the new one is created, so the partition ends with a single activated
            // profile. A failed lookup counts as none and deletes nothing.
            Vector activatedProf = null;
            try {
                CIMObjectPath activeProfileClsPart =
                    new CIMObjectPath("IBMHSC_ActivatedLparProfile", actiEnvironment.getNamespace());
                activatedProf =
                    CimomWrapper.referenceNames(
                        cimHandle,
                        activeProfileClsPart,
                        lparPath,
                        "Element");
            } catch (CIMException e0) {
                activatedProf = null;
            }

            if (3 <= Trace.LEVEL)
                Trace.trace(
                    "appahscD",
                    "activatedProf " + activatedProf);
            if (activatedProf != null) {
                //if there is a profile associated with the lpar, delete it.
                for (int i1 = 0; i1 < activatedProf.size(); i1++) {
                    CIMObjectPath delLpar =
                        (CIMObjectPath) activatedProf.elementAt(i1);
                    CimomWrapper.deleteInstance(cimHandle, delLpar);
                }
            }
            // The save area records the activated profile by partition id and by the profile's
            // SettingID. The property table must hold SettingID as an UnsignedInt16, or the cast
            // fails and the outer catch reports 05E9.
            actiEnvironment.setActivatedLparProf(
                actiEnvironment.getLparID(),
                ((UnsignedInt16) actiEnvironment
                    .getProfProps()
                    .get("SettingID"))
                    .intValue());
            CIMObjectPath actiProf = actiEnvironment.getProfPath();
            // The association instance is built from the class definition, with the partition as
            // Element and the profile as Setting. Its key values are then copied into the path
            // before createInstance is called.
            CIMObjectPath assocProf =
                new CIMObjectPath("IBMHSC_ActivatedLparProfile", actiEnvironment.getNamespace());
            CIMClass assocProfCls = cimHandle.getClass(assocProf, false);
            CIMInstance assocLparAct = assocProfCls.newInstance();
            assocLparAct.setProperty("Element", new CIMValue(lparPath));
            assocLparAct.setProperty("Setting", new CIMValue(actiProf));
            assocProf.setKeys(assocLparAct.getKeyValuePairs());
            //need to associate lpar with the current profile
            CimomWrapper.createInstance(cimHandle, assocProf, assocLparAct);

            // refresh the partition object until the partition is no longer not activated
            int numberTries = 6; // (6 tries x 5 seconds = 30 seconds)
            // The manager key is built the same way as above from the partition id and the
            // manager's system name. rOLparObj is reused by every polling pass.
            String lparName = lparIdUint16.toString() + "*" + cecMgr.getCecName();
            OmLparMgr lparMgr = cecMgr.getLparMgr(lparName);
            RObject rOLparObj = lparMgr.getObject();
            for (int i1 = 0; i1 < numberTries; i1++) {
                FspVspAttr vspAttrBean = null;
                try {
                    // Each pass reads the VSP attributes from the hypervisor. A failed read is
                    // printed, and a fixed default bean then stands in so the object properties
                    // are still written.
                    vspAttrBean = cecMgr.getCmdHelper().getLparVspAttributes(lparIdUint16);
                } catch (Throwable t1) {
                    t1.printStackTrace();
                }

                if (vspAttrBean == null)
                    vspAttrBean =
                        new FspVspAttr(
                            new UnsignedInt8((short) 1),
                            new UnsignedInt8((short) 8),
                            new UnsignedInt8((short) 0),
                            new UnsignedInt8((short) 0),
                            new UnsignedInt8((short) 0),
                            new UnsignedInt8((short) 4));

                // Each attribute is copied into the partition object. The print happens only when
                // setProperty returns true.
                if (rOLparObj.setProperty(
                    R50Partition.Index_BootMode,
                    vspAttrBean.getBootMode()))
                    System.out.println(
                        "BootMode = " + vspAttrBean.getBootMode());
                if (rOLparObj.setProperty(
                    R50Partition.Index_IPLSource,
                    vspAttrBean.getIplSource()))
                    System.out.println(
                        "IPLSource = " + vspAttrBean.getIplSource());
                if (rOLparObj.setProperty(
                    R50Partition.Index_PowerOnWithHypervisor,
                    vspAttrBean.getPowerOnWithHypervisor()))
                    System.out.println(
                        "PowerOnWithHypervisor = "
                            + vspAttrBean.getPowerOnWithHypervisor());
                if (rOLparObj.setProperty(
                    R50Partition.Index_VirtualServiceAttLed,
                    vspAttrBean.getVirtualServiceAttLed()))
                    System.out.println(
                        "VirtualServiceAttLed = "
                            + vspAttrBean.getVirtualServiceAttLed());
                if (rOLparObj.setProperty(
                    R50Partition.Index_PartitionState,
                    vspAttrBean.getPowerState()))
                    System.out.println(
                        "PartitionState = " + vspAttrBean.getPowerState());

                if (rOLparObj.setProperty(
                    R50Partition.Index_Keylock,
                    vspAttrBean.getKeylock()))
                    System.out.println("Keylock = " + vspAttrBean.getKeylock());
                // Polling ends as soon as the power state is non-zero; state 0 keeps it going.
                // With 6 tries and 5 s sleeps the wait is at most about 30 s. Ending the loop with
                // the state still 0 is not an error.
                if (vspAttrBean.getPowerState().intValue() != 0)
                    break;
                Thread.sleep(5000L);
            }

            // The hypervisor's available-resource data is refreshed after power-on. A failure is
            // printed and does not fail the activation.
            try {
                OmCecMgr omCecMgr = cecMgr;
                OmCecInstUpdater cecInstUpdater = new OmCecInstUpdater(omCecMgr);
                cecInstUpdater.updatePhypAvailResData();
            } catch (Throwable t) {
                t.printStackTrace();
            }

            try {
                // Runs the dumpRep tool on the repository namespace. As with the refresh above, a
                // failure only prints a stack trace.
                Runtime r = Runtime.getRuntime();
                r.exec("/opt/hsc/bin/dumpRep root/ibmhscS1_0");
            } catch (Throwable t) {
                t.printStackTrace();
            }

        } catch (Throwable t) {
            // Every failure in the try block ends here. Server exceptions pass through with their
            // own code, and any other throwable is replaced by 05E9 without its cause.
            t.printStackTrace();
            if (t instanceof PIHscServerException)
                throw (PIHscServerException) t;
            else
                throw new PIHscServerException("05E9", (String[]) null);
        } finally {
            Trace.trace("appahscT", "PILparActivateFunc.activatePartition <- ");
        }
    }

    /**
     * Do normal (not MB) partition resource allocation.
     */
    public static void doNormalLparResource(
        CIMObjectPath lparPath,
        ActivateOverrideAttrs overrideAttrs,
        OmCecMgr cecMgr,
        ProviderCIMOMHandle cimHandle,
        ActivateEnv actiEnvironment)
        throws PIHscServerException {
        Trace.trace("appahscT",
            "-> PILparActivateFunc.doNormalLparResources");
        Trace.trace("appahscF", "lparPath = " + lparPath);
        Trace.trace("appahscF", "overrideAttrs = " + overrideAttrs);
        Trace.trace("appahscF", "cecMgr = " + cecMgr);
        Trace.trace("appahscF", "cimHandle = " + cimHandle);
        Trace.trace("appahscF", "actiEnvironment = " + actiEnvironment);
        // The partition id comes from the environment, which parsed it from the partition Name.
        // The same UnsignedInt16 is passed to every pending-value setter below.
        UnsignedInt16 lparIdUint16 =
            new UnsignedInt16(actiEnvironment.getLparID());

        // profProps is the save-area property table of the profile. Keys are read by name and cast
        // to fixed UnsignedInt types, so a value of another type fails with a ClassCastException.
        Hashtable profProps = actiEnvironment.getProfProps();
        String cecName = actiEnvironment.getCecName();

        boolean isOS400 = false;
        boolean isMM = false;
        boolean isAIX = false;
        int lparType = actiEnvironment.getLparType();
        String namespaceStr = lparPath.getNameSpace();

        // A fully constructed ActivateEnv yields only 129, 4 or 1, so exactly one of the three
        // flags ends up true.
        if (lparType == 129)
            isOS400 = true;
        else if (
            lparType
                == 4)
            isMM = true;
        else if (
            lparType
                == 1)
            isAIX = true;

        // IO resource allocation
        DesiredRequiredIOVec ioVec = convertIOConfigData(profProps);
        // ioVec is null when the profile has no IOSlots entry. In that case the IO check is
        // skipped and ioConfigData stays null, so no pending IO is written.
        if (3 <= Trace.LEVEL)
            Trace.trace("appahscD", "ioInfo " + ioVec);
        System.out.println(
            "activatePartition -> ioInfo = " + ioVec);
        UnsignedInt32[] tagedIoDRCIndex = null;
        AllocIOAndLparInfo ioConfigData = null;
        VirtualIOInfo profVIOSettings =
            convertVirtualIOInfo(profProps);
        if (3 <= Trace.LEVEL)
            Trace.trace(
                "appahscD",
                "profVIOSettings " + profVIOSettings);
        // Tagged slots (load source, console and so on) are resolved only for OS400, before the IO
        // check. They may throw 0627, 0628 or 0629, and the array is read at entries 0 to 4 when
        // pending IO is set.
        if (isOS400) {
            tagedIoDRCIndex =
                getProfTagIOSetting(
                    profProps,
                    ioVec,
                    profVIOSettings,
                    cecMgr,
                    lparIdUint16);
        }

        // PartitionIOPools is the profile's list of IO pools for the partition. It goes to the IO
        // check and is later merged into the partition's failover pools.
        Vector ioPools =
            (Vector) profProps.get("PartitionIOPools");
        // The IO check returns what can be assigned together with lparIDs. Those ids are later
        // collected with the processor and memory ones as partitions to demote.
        if (ioVec != null)
            ioConfigData =
                PIResourcesAllocationUtils.checkIOForAlloc(
                    ioVec.requiredIOs,
                    ioVec.requiredIOPools,
                    ioVec.desiredIOs,
                    ioVec.desiredIOPools,
                    ioPools,
                    lparIdUint16,
                    cecName,
                    cimHandle, namespaceStr);
        if (3 <= Trace.LEVEL)
            Trace.trace(
                "appahscD",
                "ioConfigData " + ioConfigData);
        System.out.println(
            "activatePartition -> ioConfigData = "
                + ioConfigData);

        // Proc resource allocation
        FspLparProcessingInfo profProcSettings = convertProcInfo(profProps);
        if (3 <= Trace.LEVEL)
            Trace.trace(
                "appahscD",
                "profProcSettings " + profProcSettings);
        System.out.println(
            "activatePartition -> profProcSettings = "
                + profProcSettings);
        // Unlike the IO result, a null processor result aborts activation with 03F4. From here on
        // procConfigData is used without further null checks, for example its lparIDs and
        // lparProcTypes.
        AllocProcAndLparInfo procConfigData =
            PIResourcesAllocationUtils.checkProcForAllocation(
                profProcSettings,
                lparPath,
                cecName,
                cimHandle);
        if (procConfigData == null) {
            System.out.println(
                "ERROR: unable to allocate proc for partition");
            throw new PIHscServerException("03F4", (String[]) null);
        }
        if (3 <= Trace.LEVEL)
            Trace.trace(
                "appahscD",
                "procConfigData " + procConfigData);
        System.out.println(
            "activatePartition -> procConfigData = "
                + procConfigData);

        // Interactive resource allocation
        UnsignedInt16 desInter = null;
        UnsignedInt16 minInter = null;
        UnsignedInt16 maxInter = null;
        UnsignedInt16 allocInter = null;
        // stickMode is the system's AllowHmcAssignInteractive flag. A missing property or a
        // non-Boolean value leaves it false, and then interactive performance is neither allocated
        // nor written.
        boolean stickMode = false;
        // check config info
        try {
            stickMode =
                ((Boolean) cecMgr.getObject().getProperty(
                    R50ComputerSystem.Index_AllowHmcAssignInteractive))
                    .booleanValue();
        } catch (Throwable t1) {
            //nothing is put in there, we carry on regardless
        }
        // Interactive performance is handled only for OS400 with the flag set. Desired and maximum
        // may stay null and are passed as null.
        if (isOS400 && stickMode) {
            if (profProps.get("DesiredInteractivePerf")
                != null)
                desInter =
                    (UnsignedInt16) profProps.get(
                        "DesiredInteractivePerf");
            if (profProps.get("MinInteractivePerf") != null)
                minInter =
                    (UnsignedInt16) profProps.get(
                        "MinInteractivePerf");
            if (profProps.get("MaxInteractivePerf") != null)
                maxInter =
                    (UnsignedInt16) profProps.get(
                        "MaxInteractivePerf");
            // Allocation runs only when the profile has a minimum. Otherwise allocInter stays
            // null, and the later setPendingInteractivePerf receives null for the desired value.
            if (null != minInter) {
                // use the allocated proc units, or whole procs converted to units
                UnsignedInt32 allocatedProc =
                    procConfigData.allocatedProcUnits;
                // When no processor units were allocated, whole processors are converted at 100
                // units each. For example, 3 allocated processors give 300.
                if (null == allocatedProc) {
                    int allocProc = procConfigData.allocatedProc.intValue();
                    allocatedProc = new UnsignedInt32(allocProc * 100);
                }
                // The check is given the minimum, desired and maximum from the profile plus the
                // processor units just computed, and returns the amount to write as pending.
                allocInter =
                    PIResourcesAllocationUtils.checkInterPerfForAlloc(
                        minInter,
                        desInter,
                        maxInter,
                        allocatedProc,
                        lparPath,
                        cecName,
                        cimHandle);
                if (3 <= Trace.LEVEL)
                    Trace.trace(
                        "appahscD",
                        "allocatedInteractPerf "
                            + allocInter);
                System.out.println(
                    "activatePartition -> allocatedInteractPerf = "
                        + allocInter);
            }
        }

        // memory resource allocation
        UnsignedInt32 minMemVal =
            (UnsignedInt32) profProps.get(
                "MinimumMemory");
        // Main memory minimum, desired and maximum come straight from the profile and are
        // UnsignedInt32 values. Only the desired amount is replaced by the allocation result
        // further down.
        UnsignedInt32 desMemVal =
            (UnsignedInt32) profProps.get(
                "DesiredMemory");
        UnsignedInt32 maxMemVal =
            (UnsignedInt32) profProps.get(
                "MaximumMemory");
        // The Reserve1 and Reserve2 triples are read for every partition type and passed to
        // checkMemForAlloc together with isMM. Their allocated results are written only for MM
        // partitions.
        UnsignedInt32 minres1Val =
            (UnsignedInt32) profProps.get(
                "Reserve1MinMem");
        UnsignedInt32 res1Val =
            (UnsignedInt32) profProps.get(
                "Reserve1CurrMem");
        UnsignedInt32 maxres1Val =
            (UnsignedInt32) profProps.get(
                "Reserve1MaxMem");
        UnsignedInt32 minres2Val =
            (UnsignedInt32) profProps.get(
                "Reserve2MinMem");
        UnsignedInt32 res2Val =
            (UnsignedInt32) profProps.get(
                "Reserve2CurrMem");
        UnsignedInt32 maxres2Val =
            (UnsignedInt32) profProps.get(
                "Reserve2MaxMem");
        // The memory check returns the memory allocated to this partition, and for reserve pools
        // res1AllocatedMem and res2AllocatedMem. Its lparIDs and lparMem list partitions whose
        // pending memory is reset below.
        AllocMemAndLparInfo memConfigData =
            PIResourcesAllocationUtils.checkMemForAlloc(
                minMemVal,
                desMemVal,
                maxMemVal,
                minres1Val,
                res1Val,
                maxres1Val,
                minres2Val,
                res2Val,
                maxres2Val,
                lparPath,
                cecName,
                cimHandle,
                isMM);
        // A null memory result aborts activation with 0617. No pending values have been written at
        // this point, because all setters run further down.
        if (memConfigData == null) {
            System.out.println(
                "ERROR: unable to allocate memory for partition");
            throw new PIHscServerException("0617", (String[]) null);
        }
        if (3 <= Trace.LEVEL)
            Trace.trace("appahscD",
                "memConfigData " + memConfigData);
        System.out.println(
            "activatePartition -> memConfigData = "
                + memConfigData);

        // virtual SCSI & Ethernet resources
        Set vSlotsToClear =
            PIResourcesAllocationUtils.checkVIOForAlloc(
                lparIdUint16,
                profVIOSettings,
                cimHandle, cecMgr);
        // vSlotsToClear comes from checkVIOForAlloc and is handed to setPendingVIO together with
        // the profile's virtual settings.
        if (3 <= Trace.LEVEL)
            Trace.trace(
                "appahscD",
                "vSlotsToClear " + vSlotsToClear);
        System.out.println(
            "activatePartition -> vSlotsToClear = " + vSlotsToClear);
        System.out.println(
            "activatePartition -> profVIOSettings = "
                + profVIOSettings);

        // check not bootable lpars
        HashSet notBootableLpars = new HashSet();
        // Ids from the IO, processor and memory checks are merged into one set, so a partition
        // that lost several kinds of resources is handled once. Duplicates collapse through
        // UnsignedInt16 equals.
        if (null != ioConfigData && null != ioConfigData.lparIDs) {
            for (int i = 0; i < ioConfigData.lparIDs.length; i++) {
                notBootableLpars.add(ioConfigData.lparIDs[i]);
            }
        }
        // Processor types are kept per partition id from lparProcTypes.
        // setStolenLparsToNotBootable can then free each partition's processors with its own mode.
        Hashtable notBootableProcTypes = new Hashtable();
        if (null != procConfigData.lparIDs) {
            for (int i = 0; i < procConfigData.lparIDs.length; i++) {
                notBootableLpars.add(procConfigData.lparIDs[i]);
                notBootableProcTypes.put(
                    procConfigData.lparIDs[i],
                    procConfigData.lparProcTypes.get(procConfigData.lparIDs[i]));
            }
        }
        if (null != memConfigData && null != memConfigData.lparIDs) {
            for (int i = 0; i < memConfigData.lparIDs.length; i++) {
                notBootableLpars.add(memConfigData.lparIDs[i]);
            }
        }
        if (3 <= Trace.LEVEL)
            Trace.trace(
                "appahscD",
                "notBootableLpars " + notBootableLpars);
        System.out.println("notBootableLpars = " + notBootableLpars);
        // memConfigData is passed as well, so partitions from the memory check also get their
        // pending memory reset to their lparMem amounts. This happens before any pending value of
        // the activating partition is written.
        setStolenLparsToNotBootable(notBootableLpars,
            notBootableProcTypes, cecMgr, memConfigData);

        // set lparDefState
        if (actiEnvironment.lparBootable()) {
            // A partition in a bootable state (130, 2 or 66) is moved to its not-bootable
            // counterpart (129, 1 or 65), the same mapping setStolenLparsToNotBootable uses.
            // activatePartition writes the bootable form again before power-on. The object-model
            // update is best effort and a failure is ignored.
            UnsignedInt8 newDefState = null;
            if (isOS400)
                newDefState =
                    new UnsignedInt8((short) 129);
            else if (isAIX)
                newDefState =
                    new UnsignedInt8((short) 1);
            else if (isMM)
                newDefState =
                    new UnsignedInt8((short) 65);
            try {
                cecMgr.getCmdHelper().setLparSlotDefinitionState(
                    lparIdUint16,
                    newDefState);
            } catch (Throwable t) {
                throw new PIHscServerException("146D", t);
            }

            try {
                OmLparMgr lparMgr =
                    cecMgr.getLparMgr(lparIdUint16
                        + "*" + cecMgr.getCecName());
                OmLparActResourceUpdater lparUpdater =
                    new OmLparActResourceUpdater(lparMgr);
                lparUpdater.setLparDefState(newDefState);
            } catch (Throwable t) {
            }
        }

        // set lparIOFailoverPool
        Vector curLparIOPools = getCurLparIOPools(lparPath, cimHandle);
        // The partition's current failover pools are merged with the profile pools without
        // duplicates. For example, current [1, 2] and profile [2, 3] give [1, 2, 3]. With no
        // current pools, the profile list is used as it is, even if null.
        if (curLparIOPools != null && curLparIOPools.size() > 0) {
            if (ioPools != null && ioPools.size() > 0) {
                for (int i = 0; i < ioPools.size(); i++) {
                    Object valObj = ioPools.elementAt(i);
                    if (!curLparIOPools.contains(valObj))
                        curLparIOPools.add(valObj);
                }
            }
        } else
            curLparIOPools = ioPools;
        
        // The merged pool list is written before pending IO, and again after it with the same
        // list.
        PIResourcesAllocationUtils.setLparIOPools(
            lparIdUint16,
            curLparIOPools,
            cecMgr);

        // set pended IO
        if (ioConfigData != null) {
            // OS400 passes the five tagged DRC indices in the order load source, alternate load
            // source, console, alternate console, ECS. Other types pass nulls for all five.
            if (isOS400) {
                PIResourcesAllocationUtils.setPendingIO(
                    lparIdUint16,
                    ioConfigData,
                    tagedIoDRCIndex[0],
                    tagedIoDRCIndex[1],
                    tagedIoDRCIndex[2],
                    tagedIoDRCIndex[3],
                    tagedIoDRCIndex[4],
                    cecMgr);
            } else
                PIResourcesAllocationUtils.setPendingIO(
                    lparIdUint16,
                    ioConfigData,
                    null,
                    null,
                    null,
                    null,
                    null,
                    cecMgr);
        }

        PIResourcesAllocationUtils.setLparIOPools(
            lparIdUint16,
            curLparIOPools,
            cecMgr);
        // The remaining pending values are written in a fixed order: processors, interactive
        // performance (OS400 with the flag only), virtual IO, main memory, the two reserve pools
        // for MM, and finally the boot settings.
        PIResourcesAllocationUtils.setPendingProc(
            lparIdUint16,
            procConfigData,
            profProcSettings,
            cecMgr);
        if (isOS400 && stickMode)
            PIResourcesAllocationUtils.setPendingInteractivePerf(
                lparIdUint16,
                minInter,
                allocInter,
                maxInter, cecMgr);
        PIResourcesAllocationUtils.setPendingVIO(
            lparIdUint16,
            profVIOSettings,
            vSlotsToClear,
            cecMgr);
        // The HPT ratio defaults to 0xFF. It is taken from the override only when an override
        // exists and its hptRatio is not null.
        UnsignedInt8 hptRatio = new UnsignedInt8((short) 0xFF);
        if (overrideAttrs != null) {
            hptRatio = overrideAttrs.hptRatio;
            if (hptRatio == null)
                hptRatio = new UnsignedInt8((short) 0xFF);
        }
        // Only the desired amount comes from the allocation result. Minimum and maximum are the
        // profile values.
        PIResourcesAllocationUtils.setPendingMemory(
            lparIdUint16,
            minMemVal,
            memConfigData.allocatedMem,	
            maxMemVal,
            hptRatio, 
            cecMgr);
        // For MM partitions the reserve pools are written like main memory: profile minimum and
        // maximum around the allocated amount.
        if (isMM)
            PIResourcesAllocationUtils.setMMLparPendingMemory(
                lparIdUint16,
                minres1Val,
                memConfigData.res1AllocatedMem,
                maxres1Val,
                minres2Val,
                memConfigData.res2AllocatedMem,
                maxres2Val, cecMgr);
        // Boot mode, IPL source and keylock come from the override when one is given, already
        // cleaned up by activatePartition. With no override, nulls are passed alongside profProps.
        if (overrideAttrs != null)
            PIResourcesAllocationUtils.setOtherLparConfigInfo(
                lparIdUint16,
                isOS400,
                profProps,
                overrideAttrs.bootMode,
                overrideAttrs.iplSource,
                overrideAttrs.keylock, cecMgr);
        else
            PIResourcesAllocationUtils.setOtherLparConfigInfo(
                lparIdUint16,
                isOS400,
                profProps,
                null,
                null,
                null, cecMgr);

        Trace.trace("appahscT",
            "PILparActivateFunc.doNormalLparResources");
    }

    /**
     * Desired and required IO slots of a profile with their IO pools.
     */
    public static class DesiredRequiredIOVec {
        /**
         * The four vectors are parallel in pairs: desiredIOPools holds the pool of the desiredIOs
         * entry at the same position, and requiredIOPools pairs with requiredIOs the same way.
         */
        public Vector desiredIOs;
        public Vector desiredIOPools;
        public Vector requiredIOs;
        public Vector requiredIOPools;

        /**
         * A null vector leaves only its label. The four parts are joined with single spaces.
         */
        public String toString() {
            String result = "desiredIOs = ";
            String result2 = "desiredIOPools = ";
            String result3 = "requiredIOs = ";
            String result4 = "requiredIOPools = ";

            if (desiredIOs != null)
                result += desiredIOs.toString();
            if (desiredIOPools != null)
                result2 += desiredIOPools.toString();
            if (requiredIOs != null)
                result3 += requiredIOs.toString();
            if (requiredIOPools != null)
                result4 += requiredIOPools.toString();

            return result + " " + result2 + " " + result3 + " " + result4;
        }
    }
		
    /**
     * get io config data.
     */
    // extract ioSlotRids, ioPool IDs and desired or required info from profProps
    // return the split slots, or null
    public static DesiredRequiredIOVec convertIOConfigData(
        Hashtable profProps) {
        Trace.trace("appahscT",
            "-> PILparActivateFunc.convertIOConfigData");
        Trace.trace("appahscF", "profProps = " + profProps);
        // IOSlots, IORequirement and IOPoolIDs are parallel vectors read by position. Only IOSlots
        // decides the length; the other two may be shorter or missing.
        Vector ioSlotRids =
            (Vector) profProps.get("IOSlots");
        Vector desOrReqInfo =
            (Vector) profProps.get("IORequirement");
        Vector ioPools =
            (Vector) profProps.get("IOPoolIDs");
        if (null == ioSlotRids) {
            Trace.trace("appahscT",
                "PILparActivateFunc.convertIOConfigData <- ");
            return null;
        } else {
            Vector desireSlots = new Vector();
            Vector darePools = new Vector();
            Vector reqSlots = new Vector();
            Vector requirePools = new Vector();
            for (int i = 0; i < ioSlotRids.size(); i++) {
                UnsignedInt32 ioSlotRid = (UnsignedInt32) ioSlotRids.elementAt(i);
                // A slot with no requirement entry defaults to desired, either because the vector
                // is too short or missing. Any value other than "r" (in any case) also counts as
                // desired.
                String desOrReq = "d";
                try {
                    desOrReq = (String) desOrReqInfo.elementAt(i);
                } catch (Throwable t) {
                    // in case that desOrReqInfo does not have enough elements
                }
                // A slot with no pool entry gets pool 0xFFFF.
                UnsignedInt16 ioPool = new UnsignedInt16(0xFFFF);
                try {
                    ioPool = (UnsignedInt16) ioPools.elementAt(i);
                } catch (Throwable t) {
                }
                // Example: IOSlots [A, B, C], IORequirement ["r", "d"] and IOPoolIDs [5] give
                // required [A] with pools [5], and desired [B, C] with pools [0xFFFF, 0xFFFF].
                if (desOrReq.equalsIgnoreCase("r")) {
                    reqSlots.add(ioSlotRid);
                    requirePools.add(ioPool);
                } else {
                    desireSlots.add(ioSlotRid);
                    darePools.add(ioPool);
                }
            }
            DesiredRequiredIOVec result = new DesiredRequiredIOVec();
            result.desiredIOs = desireSlots;
            result.desiredIOPools = darePools;
            result.requiredIOs = reqSlots;
            result.requiredIOPools = requirePools;
            Trace.trace("appahscT",
                "PILparActivateFunc.convertIOConfigData <- ");
            return result;
        }
    }

    /**
     * get proc config data.
     */
    public static FspLparProcessingInfo convertProcInfo(Hashtable profProps) {
        Trace.trace("appahscT",
            "-> PILparActivateFunc.convertProcInfo");
        Trace.trace("appahscF", "profProps = " + profProps);
        // Processor counts are copied for every mode, and desired count becomes the allocated
        // count. ProcMode must be present, because its value is read below.
        FspLparProcessingInfo procInfo = new FspLparProcessingInfo();
        UnsignedInt8 procMode =
            (UnsignedInt8) profProps.get("ProcMode");
        UnsignedInt8 sharingMode =
            (UnsignedInt8) profProps.get("SharingMode");
        UnsignedInt16 minProc =
            (UnsignedInt16) profProps.get("MinimumCPUCount");
        UnsignedInt16 desiredProc =
            (UnsignedInt16) profProps.get(
                "DesiredCPUCount");
        UnsignedInt16 maxProc =
            (UnsignedInt16) profProps.get("MaximumCPUCount");
        procInfo.setProcType(procMode);
        procInfo.setSharingMode(sharingMode);
        procInfo.setMinProcs(minProc);
        procInfo.setAllocProcs(desiredProc);
        procInfo.setMaxProcs(maxProc);
        // The unit fields and uncapped weight are copied only when ProcMode is not 255. With mode
        // 255 the bean keeps only the processor counts, which matches doFsparResource, where mode
        // 255 also has no unit fields.
        if (255 != procMode.intValue()) {
            procInfo.setMinProcUnits(
                (UnsignedInt32) profProps.get("MinProcUnit"));
            procInfo.setAllocProcUnits(
                (UnsignedInt32) profProps.get("DesiredProcUnit"));
            procInfo.setMaxProcUnits(
                (UnsignedInt32) profProps.get("MaxProcUnit"));
            procInfo.setUncappedWeight(
                (UnsignedInt8) profProps.get("UncappedWeight"));
        }
        Trace.trace("appahscT",
            "PILparActivateFunc.convertProcInfo <-");
        return procInfo;
    }

    /**
     * get profile virtual io info.
     */
    // get virtual resource config data
    public static VirtualIOInfo convertVirtualIOInfo(Hashtable profProps) {
        Trace.trace("appahscT",
            "-> PILparActivateFunc.convertVirtualIOInfo ");
        Trace.trace("appahscF", "profProps = " + profProps);
        // virtual slot resource settings
        VirtualIOInfo vInfo = new VirtualIOInfo();
        // The profile value replaces the default only when MaxVirtualSlots is present.
        vInfo.maxVIOSlots = new UnsignedInt16(4); // default of 4
        UnsignedInt16 maxVIOSlots =
            (UnsignedInt16) profProps.get("MaxVirtualSlots");
        if (maxVIOSlots != null)
            vInfo.maxVIOSlots = maxVIOSlots;
        // Each adapter group is a set of parallel vectors. A group is copied only when its adapter
        // id vector is non-empty, and its sibling vectors are then read without null checks.
        Vector vscsiAdapterIds =
            (Vector) profProps.get("VirSCSIAdapters");
        Vector vscsiDeviceAttrs =
            (Vector) profProps.get(
                "VirSCSIDeviceAttributes");
        Vector vscsiClientNums =
            (Vector) profProps.get(
                "VirSCSISupportHMCClients");
        Vector vscsiServerIds =
            (Vector) profProps.get("VirSCSIServerLPARs");
        Vector vscsiSlotIds =
            (Vector) profProps.get("VirSCSIServerSlotNum");
        Vector reqOrDesScsiInfo =
            (Vector) profProps.get(
                "VirSCSISlotReqDesAttribute");
        Vector vItserialAdapterIds =
            (Vector) profProps.get("VirSerialAdapters");
        Vector vItserialDeviceAttrs =
            (Vector) profProps.get(
                "VirSerialDeviceAttributes");
        Vector vItserialClientNums =
            (Vector) profProps.get(
                "VirSerialSupportHMCClients");
        Vector vItserialServerIds =
            (Vector) profProps.get("VirSerialServerLPARs");
        Vector vItserialSlotIds =
            (Vector) profProps.get(
                "VirSerialServerSlotNum");
        Vector reqOrDesSerialInfo =
            (Vector) profProps.get(
                "VirSerialSlotReqDesAttribute");
        // The virtual SCSI arrays keep the profile order, so the required flag at a given position
        // belongs to the adapter id at the same position. getProfTagIOSetting relies on this when
        // it checks the load source.
        if (null != vscsiAdapterIds && vscsiAdapterIds.size() > 0) {
            vInfo.virSCSIServerLPARs =
                (UnsignedInt16[]) vscsiServerIds.toArray(
                    new UnsignedInt16[0]);
            vInfo.virSCSIServerSlotNum =
                (UnsignedInt16[]) vscsiSlotIds.toArray(new UnsignedInt16[0]);
            vInfo.virSCSIAdapters =
                (UnsignedInt16[]) vscsiAdapterIds.toArray(new UnsignedInt16[0]);
            vInfo.virSCSIDeviceAttributes =
                (UnsignedInt8[]) vscsiDeviceAttrs.toArray(new UnsignedInt8[0]);
            vInfo.virSCSISupportHMCClients =
                (UnsignedInt8[]) vscsiClientNums.toArray(new UnsignedInt8[0]);
            // Required flags are 2 for "r" (any case) and 1 for anything else. getProfTagIOSetting
            // treats only 2 as a required load source.
            vInfo.virSCSIRequired = new UnsignedInt8[reqOrDesScsiInfo.size()];
            for (int i = 0; i < reqOrDesScsiInfo.size(); i++) {
                if (((String) reqOrDesScsiInfo.elementAt(i))
                    .equalsIgnoreCase("r"))
                    vInfo.virSCSIRequired[i] = new UnsignedInt8((short) 2);
                else
                    vInfo.virSCSIRequired[i] = new UnsignedInt8((short) 1);
            }
        }
        if (null != vItserialAdapterIds && vItserialAdapterIds.size() > 0) {
            vInfo.virSerialServerLPARs =
                (UnsignedInt16[]) vItserialServerIds.toArray(
                    new UnsignedInt16[0]);
            vInfo.virSerialServerSlotNum =
                (UnsignedInt16[]) vItserialSlotIds.toArray(
                    new UnsignedInt16[0]);
            vInfo.virSerialAdapters =
                (UnsignedInt16[]) vItserialAdapterIds.toArray(
                    new UnsignedInt16[0]);
            vInfo.virSerialDeviceAttributes =
                (UnsignedInt8[]) vItserialDeviceAttrs.toArray(
                    new UnsignedInt8[0]);
            vInfo.virSerialSupportHMCClients =
                (UnsignedInt8[]) vItserialClientNums.toArray(
                    new UnsignedInt8[0]);
            vInfo.virSerialRequired =
                new UnsignedInt8[reqOrDesSerialInfo.size()];
            for (int i = 0; i < reqOrDesSerialInfo.size(); i++) {
                if (((String) reqOrDesSerialInfo.elementAt(i))
                    .equalsIgnoreCase("r"))
                    vInfo.virSerialRequired[i] = new UnsignedInt8((short) 2);
                else
                    vInfo.virSerialRequired[i] = new UnsignedInt8((short) 1);
            }
        }
        // ethernet virtual resource settings
        Vector ethVirSlotIds =
            (Vector) profProps.get("VirtualLanSlotIDs");
        Vector ethVirIeees =
            (Vector) profProps.get("IEEE");
        Vector ethVirTrunks =
            (Vector) profProps.get("VLANTrunkAdapter");
        Vector ethVirPvids =
            (Vector) profProps.get("PVLANID");
        Vector ethVirAddNums =
            (Vector) profProps.get("AddVlanNum");
        Vector ethVirAdds =
            (Vector) profProps.get("AddVlans");
        Vector ethReqOrDesInfo =
            (Vector) profProps.get(
                "VLANSlotReqDesAttribute");
        // Virtual ethernet slots follow the same pattern: ids, IEEE flags, trunk flags, port VLAN
        // ids and additional-VLAN counts are copied as parallel arrays, with required flags 2 or 1
        // as above.
        if (null != ethVirSlotIds && ethVirSlotIds.size() > 0) {
            vInfo.virtualLanSlotIDs =
                (UnsignedInt16[]) ethVirSlotIds.toArray(new UnsignedInt16[0]);
            vInfo.ieee = (UnsignedInt8[]) ethVirIeees.toArray(new UnsignedInt8[0]);
            vInfo.trunk =
                (UnsignedInt8[]) ethVirTrunks.toArray(new UnsignedInt8[0]);
            vInfo.pVLANID =
                (UnsignedInt16[]) ethVirPvids.toArray(new UnsignedInt16[0]);
            vInfo.addVlanNum =
                (UnsignedInt16[]) ethVirAddNums.toArray(new UnsignedInt16[0]);
            vInfo.vEthernetRequired = new UnsignedInt8[ethReqOrDesInfo.size()];
            for (int i = 0; i < ethReqOrDesInfo.size(); i++) {
                if (((String) ethReqOrDesInfo.elementAt(i))
                    .equalsIgnoreCase("r"))
                    vInfo.vEthernetRequired[i] = new UnsignedInt8((short) 2);
                else
                    vInfo.vEthernetRequired[i] = new UnsignedInt8((short) 1);
            }
            // Additional VLAN ids are copied only when at least one adapter has a non-zero count.
            // For example, counts [0, 0] leave addVlans null, while [0, 2] copies the whole
            // AddVlans vector.
            boolean allAddVlanNumZero = true;
            for (int i = 0; i < vInfo.addVlanNum.length; i++) {
                if (vInfo.addVlanNum[i].intValue() != 0) {
                    allAddVlanNumZero = false;
                    break;
                }
            }
            if (!allAddVlanNumZero)
                vInfo.addVlans =
                    (UnsignedInt16[]) ethVirAdds.toArray(new UnsignedInt16[0]);
        }
        // virtual smca settings
        Vector virSmcaSlotIds =
            (Vector) profProps.get("SMCAVirSlotNum");
        Vector virSmcaDRCIndexes =
            (Vector) profProps.get("SMCADRCIndex");
        Vector virSmcaIoBusIds =
            (Vector) profProps.get("SMCARIOBus");
        Vector virSmcaRemoteLparIds =
            (Vector) profProps.get("SMCARemoteLparID");
        Vector virSmcaRemoteSlotIds =
            (Vector) profProps.get("SMCARemoteVirSlotNum");
        // SMCA slots come as parallel vectors of slot ids, DRC indices, IO bus ids, remote
        // partition ids and remote slot ids. The required array is sized from the slot ids alone.
        if (null != virSmcaSlotIds && virSmcaSlotIds.size() > 0) {
            vInfo.virSMCASlotIDs =
                (UnsignedInt16[]) virSmcaSlotIds.toArray(new UnsignedInt16[0]);
            vInfo.virSMCAHubDrcIndices =
                (UnsignedInt32[]) virSmcaDRCIndexes.toArray(
                    new UnsignedInt32[0]);
            vInfo.virSMCAIOBusIDs =
                (UnsignedInt32[]) virSmcaIoBusIds.toArray(new UnsignedInt32[0]);
            vInfo.virSMCARemoteLparIDs =
                (UnsignedInt16[]) virSmcaRemoteLparIds.toArray(
                    new UnsignedInt16[0]);
            vInfo.virSMCARemoteSlotIDs =
                (UnsignedInt16[]) virSmcaRemoteSlotIds.toArray(
                    new UnsignedInt16[0]);
            // every smca slot is required
            vInfo.virSMCARequired = new UnsignedInt8[virSmcaSlotIds.size()];
            for (int i = 0; i < vInfo.virSMCARequired.length; i++)
                vInfo.virSMCARequired[i] = new UnsignedInt8((short) 2);
        }
        Trace.trace("appahscT",
            "PILparActivateFunc.convertVirtualIOInfo");
        return vInfo;
    }

    /**
     * set stolen lpar as not bootable.
     */
    public static void setStolenLparsToNotBootable(
        HashSet lparIDs,
        Hashtable procTypes,
        OmCecMgr cecMgr,
        AllocMemAndLparInfo memConfigData)
        throws PIHscServerException {
        Trace.trace("appahscT",
            "-> PILparActivateFunc.setStolenLparsToNotBootable");
        Trace.trace("appahscF", "lparIDs = " + lparIDs);
        Trace.trace("appahscF", "procTypes = " + procTypes);
        Trace.trace("appahscF", "cecMgr = " + cecMgr);

        // First pass: partitions from the memory check, in lparIDs order, with lparMem at the same
        // position. Entries of 0xFFFF are skipped.
        if (null != memConfigData
            && null != memConfigData.lparIDs
            && memConfigData.lparIDs.length > 0) {
            for (int i = 0; i < memConfigData.lparIDs.length; i++) {
                UnsignedInt16 lparId = memConfigData.lparIDs[i];
                if (lparId.equals(new UnsignedInt16(0xFFFF)))
                    continue;
                int definitionState =
                    cecMgr	.getCmdHelper()
                        .getLparSlotDefinitionState(lparId)
                        .intValue();
                // set the lpar
                int newDefState = 0;
                boolean oneLparIsBootable = false;

                // Bootable states are demoted: 2 to 1, 66 to 65, 130 to 129. A partition already
                // in 129, or in any other state, keeps its state, newDefState stays 0, and nothing
                // is written.
                if (definitionState == 2) {
                    newDefState = 1;
                } else if (definitionState == 66) {
                    newDefState = 65;
                } else if (definitionState == 130) {
                    newDefState = 129;
                    oneLparIsBootable = true;
                } else if (definitionState == 129) {
                    oneLparIsBootable = true;
                }
                // The hypervisor write can fail with 146D, which stops the whole method. The
                // object-model write that follows is best effort.
                if (newDefState != 0) {
                    try {
                        cecMgr.getCmdHelper().setLparSlotDefinitionState(
                            lparId,
                            new UnsignedInt8((short) newDefState));
                    } catch (Throwable t) {
                        throw new PIHscServerException("146D", t);
                    }
                }

                if (newDefState != 0) {
                    try {
                        OmLparMgr lparMgr =
                            cecMgr.getLparMgr(lparId + "*" + cecMgr.getCecName());
                        lparMgr.getObject().setProperty(
                            "DefinitionState",
                            new UnsignedInt8((short) newDefState));
                    } catch (Throwable t2) {
                    }
                }

                // Pending memory is then replaced. A zero lparMem amount sets minimum, desired and
                // maximum to zero. Otherwise minimum and desired become lparMem and
                // UnsignedInt32(-1) is passed as the maximum. The HPT ratio is 0xFF either way.
                if (new UnsignedInt32(0).equals(memConfigData.lparMem[i]))
                    PIResourcesAllocationUtils.setPendingMemory(
                        lparId,
                        memConfigData.lparMem[i],
                        memConfigData.lparMem[i],
                        memConfigData.lparMem[i],
                        new UnsignedInt8((short) 0xFF), cecMgr);
                else {
                    PIResourcesAllocationUtils.setPendingMemory(
                        lparId,
                        memConfigData.lparMem[i],
                        memConfigData.lparMem[i],
                        new UnsignedInt32(-1),
                        new UnsignedInt8((short) 0xFF), cecMgr);
                }
            }
        }

        // Second pass over the merged id set. A partition handled in the first pass is already
        // demoted, so its state is left alone, but its processors are still freed when a type is
        // known.
        if (null != lparIDs) {
            for (Iterator itr = lparIDs.iterator(); itr.hasNext();) {
                UnsignedInt16 lparId = (UnsignedInt16) itr.next();
                if (lparId.equals(new UnsignedInt16(0xFFFF)))
                    continue;
                int definitionState =
                    cecMgr.getCmdHelper().getLparSlotDefinitionState(
                        lparId).intValue();

                int newDefState = 0;
                boolean oneLparIsBootable = false;

                if (definitionState == 2) {
                    newDefState = 1;
                } else if (definitionState == 66) {
                    newDefState = 65;
                } else if (definitionState == 130) {
                    newDefState = 129;
                    oneLparIsBootable = true;
                } else if (definitionState == 129) {
                    oneLparIsBootable = true;
                }
                if (newDefState != 0) {
                    try {
                        cecMgr.getCmdHelper().setLparSlotDefinitionState(
                            lparId,
                            new UnsignedInt8((short) newDefState));
                    } catch (Throwable t) {
                        throw new PIHscServerException("146D", t);
                    }
                }

                // Processors are freed only for ids with a known type. From doNormalLparResource
                // those are the partitions of the processor check; from setOtherNotBootable, the
                // bootable partitions with their PendProcMode.
                if (procTypes != null) {
                    UnsignedInt8 procMode =
                        (UnsignedInt8) procTypes.get(lparId);
                    if (procMode != null)
                        PIResourcesAllocationUtils.freeProcs(lparId, procMode, cecMgr);
                }

                if (newDefState != 0) {
                    try {
                        OmLparMgr lparMgr =
                            cecMgr.getLparMgr(lparId.toString()
                                + "*" + cecMgr.getCecName());
                        lparMgr.getObject().setProperty(
                            "DefinitionState",
                            new UnsignedInt8((short) newDefState));
                    } catch (Throwable t2) {
                    }
                }
            }
        }

        // need to free 5250 resources for powering off OS400 stolen partitions
        RObject cecObj = cecMgr.getObject();
        // The same AllowHmcAssignInteractive flag as in doNormalLparResource. It is false when
        // missing.
        boolean stickMode = false;
        try {
            stickMode =
                ((Boolean) cecObj.getProperty(
                    R50ComputerSystem.Index_AllowHmcAssignInteractive)).booleanValue();
        } catch (Throwable t1) {
        }
        // With interactive assignment enabled, every partition of the system is inspected, not
        // just the demoted ones. A partition whose partition list cannot be read is ignored.
        if (stickMode) {
            Vector lparNames = null;
            try {
                lparNames =
                    cecObj.associatorNames(
                        R50Define.AID_IBMHSC_CompSysPartition);
            } catch (Throwable e) {
            }

            if (lparNames != null && lparNames.size() > 0) {
                Enumeration lparEnum = lparNames.elements();
                while (lparEnum.hasMoreElements()) {
                    RObjectId lparName = (RObjectId) lparEnum.nextElement();
                    RObject lparObject = null;
                    try {
                        lparObject = lparName.getObject();
                    } catch (Throwable e1) {
                    }
                    if (lparObject == null)
                        continue;
                    // 5250 CPW is freed for a partition in definition state 129 or 130 that the
                    // current user may start and whose partition state is 0.
                    boolean startAuthorized =
                        PIHmcAccessUtils.checkCurrObjAccess(
                            lparName,
                            "start");
                    // If the partition state cannot be read, propertyVal stays 0, so the partition
                    // counts as eligible.
                    int propertyVal = 0;
                    try {
                        propertyVal =
                            ((UnsignedInt8) lparObject.getProperty(
                                R50Partition.Index_PartitionState)).intValue();
                    } catch (Throwable t1) {
                    }
                    int defState = 0;
                    UnsignedInt16 lparIdUint16 = null;
                    try {
                        defState =
                            ((UnsignedInt8) lparObject.getProperty(
                                R50Partition.Index_DefinitionState)).intValue();
                    } catch (Throwable t1) {
                    }
                    String lparNameStr = null;
                    try {
                        lparNameStr =
                            (String) lparObject.getProperty(
                                R50Partition.Index_Name);
                        // The id is parsed from the Name "id*system", for example "7*SysA" gives
                        // 7. A partition whose name cannot be parsed is skipped.
                        lparIdUint16 = new UnsignedInt16(Integer.parseInt(lparNameStr.substring(0, lparNameStr.indexOf('*'))));
                    } catch (Throwable t) {
                        continue;
                    }
                    boolean defined = false;
                    if (defState == 130) {
                        defState = 129;
                        defined = true;
                    } else if (defState == 129)
                        defined = true;

                    if (defined
                        && startAuthorized
                        && 0 == propertyVal) {
                        PIResourcesAllocationUtils.free5250CPW(
                            lparIdUint16, cecMgr);
                    }
                }
            }
        }

        Trace.trace("appahscT",
            "PILparActivateFunc.setStolenLparsToNotBootable <-");
    }

    /**
     * Get the IO slots of the CEC, except the ones already allocated to the
     * partition being activated.
     */
    static UnsignedInt32[] getFsparIOSlots(ActivateEnv actiEnvironment)
        throws PIHscServerException {
        Trace.trace("appahscT",
            "-> PILparActivateFunc.getFsparIOSlots");
        Trace.trace("appahscF",
            "actiEnvironment = " + actiEnvironment);

        // The walk goes from the system to its IO drawers (IBMHSC_UsingIODrawer), to their PCI
        // slots (IBMHSC_IODrawerSlot), to each slot's owning partition (IBMHSC_AllocatedSlot).
        Vector ioUnitPathVec = null;
        Vector ioSlotPathVec = null;
        Vector allocatedLparPathVec = null;
        CIMInstance ioSlotInst = null;
        CIMInstance lparInst = null;
        UnsignedInt32 ioSlotRid = null;
        int slotNumber = 0xFFFF;
        Vector ioSlotRidVec = new Vector();
        String namespace = actiEnvironment.getNamespace();
        CIMOMHandle cimHandle = actiEnvironment.getCimHandle();
        String cecName = actiEnvironment.getCecName();
        try {
            CIMObjectPath ioUnitCls =
                new CIMObjectPath(
                    "IBMHSC_UsingIODrawer",
                    namespace);
            // A failed drawer query or a null drawer list returns null rather than an empty array.
            ioUnitPathVec =
                CimomWrapper.associatorNames(
                    cimHandle,
                    ioUnitCls,
                    actiEnvironment.getCecPath(),
                    "IBMHSC_IODrawer",
                    "Antecedent",
                    "Dependent");
            if (null == ioUnitPathVec)
                return null;
        } catch (CIMException e) {
            return null;
        } // CEC find the IODrawer that belongs to CEC
        if (3 <= Trace.LEVEL)
            Trace.trace(
                "appahscD",
                "ioUnitPathVec " + ioUnitPathVec);
        Enumeration ioUnits = ioUnitPathVec.elements();
        while (ioUnits.hasMoreElements()) {
            CIMObjectPath ioUnitPath = (CIMObjectPath) ioUnits.nextElement();
            ioSlotPathVec = null;
            try {
                CIMObjectPath ioSlot =
                    new CIMObjectPath(
                        "IBMHSC_IODrawerSlot",
                        namespace);
                ioSlotPathVec =
                    CimomWrapper.associatorNames(
                        cimHandle,
                        ioSlot,
                        ioUnitPath,
                        "IBMHSC_PCISlot",
                        "GroupComponent",
                        "PartComponent");
                // get IO Slot List
                if (null != ioSlotPathVec && ioSlotPathVec.size() > 0) {
                    // if it is not empty, loop thru each slot
                    Enumeration ioSlotEnum = ioSlotPathVec.elements();
                    while (ioSlotEnum.hasMoreElements()) {
                        CIMObjectPath ioSlotPath =
                            (CIMObjectPath) ioSlotEnum.nextElement();
                        // Each slot instance is fetched for its DeviceID, a decimal string parsed
                        // as a long to give the slot id added to the result.
                        ioSlotInst =
                            CimomWrapper.getInstance(
                                cimHandle,
                                ioSlotPath,
                                cimHandle.getClass(ioSlotPath, false),
                                false);
                        // check allocatedSlot
                        ioSlotRid =
                            new UnsignedInt32(
                                Long.parseLong(
                                    (String) ioSlotInst
                                        .getProperty("DeviceID")
                                        .getValue()
                                        .getValue()));
                        allocatedLparPathVec = null;
                        try {
                            CIMObjectPath allocLpar =
                                new CIMObjectPath(
                                    "IBMHSC_AllocatedSlot",
                                    namespace);
                            allocatedLparPathVec =
                                CimomWrapper.associators(
                                    cimHandle,
                                    allocLpar,
                                    ioSlotPath,
                                    "IBMHSC_Partition",
                                    "PartComponent",
                                    "GroupComponent",
                                    false,
                                    false,
                                    null);
                        } catch (CIMException e) {
                            allocatedLparPathVec = null;
                        } // IOslot find the Lpar that belongs to it
                        // A slot is kept when it has no owner, is owned by a partition of another
                        // system, or is owned by another partition of this system. Only slots
                        // owned by the partition being activated are left out. For example, owner
                        // "3*SysA" with system SysA and activating id 3 drops the slot.
                        if (null != allocatedLparPathVec
                            && allocatedLparPathVec.size() > 0) {
                            lparInst =
                                (CIMInstance) allocatedLparPathVec
                                    .firstElement();
                            String lparName =
                                (String) lparInst
                                    .getProperty("Name")
                                    .getValue()
                                    .getValue();
                            slotNumber =
                                Integer.parseInt(
                                    lparName.substring(0, lparName.indexOf('*')));

                            String refCECAKeyValue =
                                lparName.substring(lparName.indexOf('*') + 1);

                            if (refCECAKeyValue.equals(cecName)) {
                                if (slotNumber != actiEnvironment.getLparID())
                                    ioSlotRidVec.add(ioSlotRid);
                            } else {
                                ioSlotRidVec.add(ioSlotRid);
                            }
                        } else {
                            ioSlotRidVec.add(ioSlotRid);
                        }
                    }
                }
            } catch (CIMException e) {
                // A failed slot query for any drawer aborts the whole collection with 0619.
                throw new PIHscServerException("0619", (String[]) null);
            }
        }
        Trace.trace("appahscT",
            "PILparActivateFunc.getFsparIOSlots <-");
        // Once drawers were found the result may be empty, but it is not null.
        return (UnsignedInt32[]) ioSlotRidVec.toArray(new UnsignedInt32[0]);
    }

    /**
     * Get the IO slot settings in the profile to be tagged as OS400 load source, console, etc.
     * <br>return an array in size of 5, which has 5 slots 
     * @param ioInfo DesiredRequiredIOVec result of convertIOConfigData(profProps)
     */
    static UnsignedInt32[] getProfTagIOSetting(
        Hashtable profProps,
        DesiredRequiredIOVec ioInfo,
        VirtualIOInfo vioInfo,
        OmCecMgr cecMgr,
        UnsignedInt16 lparIDint16)
        throws PIHscServerException {
        Trace.trace("appahscT",
            "-> PILparActivateFunc.getProfTagIOSetting");
        Trace.trace("appahscF", "profProps = " + profProps);
        Trace.trace("appahscF", "ioInfo = " + ioInfo);
        Trace.trace("appahscF", "vioInfo = " + vioInfo);
        Trace.trace("appahscF", "cecMgr = " + cecMgr);
        Trace.trace("appahscF",
            "lparID = " + lparIDint16);

        // Entries are placed by the index constants at the end, after every tag has been resolved
        // or defaulted.
        UnsignedInt32[] resultSlots = new UnsignedInt32[5];
        FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
        // maxVIOSlot defaults to 4, like convertVirtualIOInfo. A virtual slot number at or above
        // it is rejected with 0627.
        int maxVIOSlot = 4;
        if (vioInfo != null && vioInfo.maxVIOSlots != null)
            maxVIOSlot = vioInfo.maxVIOSlots.intValue();
        // Notice: the loadsource, alt. load source, console, alt. console, ecs can be put in
        // the required IO list in profile, should consider that as well
        UnsignedInt8 profTaggedIoUnit =
            (UnsignedInt8) profProps.get(
                "FullSysPartProf");
        // A full-system profile (FullSysPartProf 1) may lack a required load source.
        // doFsparResource calls this method with null ioInfo and vioInfo, so its load source is
        // never found and only this flag avoids 0628.
        boolean needProfTaggedIoUnit = false;
        if (profTaggedIoUnit.intValue() == 1)
            needProfTaggedIoUnit = true;
        // a set entry marks the matching tagged slot as a virtual slot number
        Vector taggedIoVec =
            (Vector) profProps.get("TaggedIOInfo");

        // A missing load source index fails at once with 0629, before any other tag is checked.
        UnsignedInt32 loadSrcDRCInt =
            (UnsignedInt32) profProps.get(
                "LoadSourceDRCIndex");
        if (loadSrcDRCInt == null) {
            System.out.println(
                "ERROR: load source is not defined in the profile for OS400 partition");
            throw new PIHscServerException("0629", (String[]) null);
        }

        boolean foundLoadSource = false;
        boolean loadSourceLimitSpec = false;
        if (taggedIoVec != null && taggedIoVec.size() > 0) {
            Boolean loadSc = (Boolean) taggedIoVec.elementAt(0);
            if (loadSc != null && loadSc.booleanValue())
                loadSourceLimitSpec = true;
        }
        // Without the virtual flag, the load source must be in the profile's required IO list.
        // With it, the value is a virtual slot number matched against the virtual SCSI adapters
        // and translated to its DRC_INDEX, and it counts as found only when that adapter's
        // required flag is 2.
        if (!loadSourceLimitSpec) {
            if (null != ioInfo && ioInfo.requiredIOs.contains(loadSrcDRCInt))
                foundLoadSource = true;
        } else if (null != vioInfo) {
            UnsignedInt16 loadSrcDRC =
                new UnsignedInt16((int) loadSrcDRCInt.longValue());
            UnsignedInt16[] vscsiSlots = vioInfo.virSCSIAdapters;
            if (null != vscsiSlots && vscsiSlots.length > 0) {
                for (int i = 0; i < vscsiSlots.length; i++) {
                    if (loadSrcDRC.equals(vscsiSlots[i])) {
                        Hashtable vSCSI =
                            cmdHelper.getVirtualIoDrcIndexAndName(
                                lparIDint16,
                                loadSrcDRC);
                        loadSrcDRCInt =
                            (UnsignedInt32) vSCSI.get(
                                "DRC_INDEX");
                        // check load source required info now
                        if (vioInfo.virSCSIRequired[i].intValue() == 2)
                            foundLoadSource = true;
                        break;
                    }
                }
            }
        }

        // The load source fails only when it was not found and the profile is not a full-system
        // profile.
        if (false == foundLoadSource && false == needProfTaggedIoUnit) {
            throw new PIHscServerException("0628", (String[]) null);
        }

        // Alternate load source, console, alternate console and ECS follow one pattern. When the
        // matching TaggedIOInfo entry is true, the value is a virtual slot number that must be
        // below maxVIOSlot and is replaced by its DRC index; otherwise the profile value is kept.
        // A missing value ends as 0.
        UnsignedInt32 altLoadSourceDRCInt =
            (UnsignedInt32) profProps.get(
                "AltLoadSourceDRCIndex");
        boolean alterLoadLimitSpec = false;
        if (taggedIoVec != null && taggedIoVec.size() > 1) {
            Boolean altLoadSc = (Boolean) taggedIoVec.elementAt(1);
            if (altLoadSc != null && altLoadSc.booleanValue())
                alterLoadLimitSpec = true;
        }
        if (alterLoadLimitSpec) {
            if (altLoadSourceDRCInt != null
                && altLoadSourceDRCInt.longValue() >= 0
                && altLoadSourceDRCInt.longValue() >= maxVIOSlot) {
                // not found the alt load source slot
                throw new PIHscServerException("0627", (String[]) null);
            } else {
                Hashtable virtualSlot =
                    cmdHelper.getVirtualIoDrcIndexAndName(
                        lparIDint16,
                        new UnsignedInt16(altLoadSourceDRCInt.intValue()));
                altLoadSourceDRCInt =
                    (UnsignedInt32) virtualSlot.get(
                        "DRC_INDEX");
            }
        }
        if (altLoadSourceDRCInt == null)
            altLoadSourceDRCInt = new UnsignedInt32(0);

        // console slot
        UnsignedInt32 consoleDRCInt =
            (UnsignedInt32) profProps.get("ConsoleDRCIndex");
        // TaggedIOInfo entry 2 marks the console value as a virtual slot number. For example, with
        // maxVIOSlot 4 a console value of 5 gives 0627.
        boolean consoleLimitSpec = false;
        if (taggedIoVec != null && taggedIoVec.size() > 2) {
            Boolean consoleSc = (Boolean) taggedIoVec.elementAt(2);
            if (consoleSc != null && consoleSc.booleanValue())
                consoleLimitSpec = true;
        }
        if (consoleLimitSpec) {
            if (consoleDRCInt != null
                && consoleDRCInt.longValue() >= 0
                && consoleDRCInt.longValue() >= maxVIOSlot) {
                // not found the console slot
                throw new PIHscServerException("0627", (String[]) null);
            } else {
                Hashtable virtualSlot =
                    cmdHelper.getVirtualIoDrcIndexAndName(
                        lparIDint16,
                        new UnsignedInt16(consoleDRCInt.intValue()));
                consoleDRCInt =
                    (UnsignedInt32) virtualSlot.get(
                        "DRC_INDEX");
            }
        }
        if (consoleDRCInt == null)
            consoleDRCInt = new UnsignedInt32(0);

        // alt console slot
        UnsignedInt32 altConsoleDRCInt =
            (UnsignedInt32) profProps.get(
                "AltConsoleDRCIndex");
        // TaggedIOInfo entry 3 marks the alternate console as virtual. The result goes to entry 3
        // of the returned array.
        boolean altConsoleLimitSpec = false;
        if (taggedIoVec != null && taggedIoVec.size() > 3) {
            Boolean altConsoleSc = (Boolean) taggedIoVec.elementAt(3);
            if (altConsoleSc != null && altConsoleSc.booleanValue())
                altConsoleLimitSpec = true;
        }
        if (altConsoleLimitSpec) {
            if (altConsoleDRCInt != null
                && altConsoleDRCInt.longValue() >= 0
                && altConsoleDRCInt.longValue() >= maxVIOSlot) {
                // not found the console slot
                throw new PIHscServerException("0627", (String[]) null);
            } else {
                Hashtable virtualSlot =
                    cmdHelper.getVirtualIoDrcIndexAndName(
                        lparIDint16,
                        new UnsignedInt16(altConsoleDRCInt.intValue()));
                altConsoleDRCInt =
                    (UnsignedInt32) virtualSlot.get(
                        "DRC_INDEX");
            }
        }
        if (altConsoleDRCInt == null)
            altConsoleDRCInt = new UnsignedInt32(0);

        // ecs slot
        UnsignedInt32 ecsDRCInt =
            (UnsignedInt32) profProps.get("ECSDRCIndex");
        // TaggedIOInfo entry 4 marks the ECS slot as virtual. For example, a profile with no
        // ECSDRCIndex and no flag yields 0 in entry 4.
        boolean ecsDRCLimitSpec = false;
        if (taggedIoVec != null && taggedIoVec.size() > 4) {
            Boolean ecsDRCSc = (Boolean) taggedIoVec.elementAt(4);
            if (ecsDRCSc != null && ecsDRCSc.booleanValue())
                ecsDRCLimitSpec = true;
        }
        if (ecsDRCLimitSpec) {
            if (ecsDRCInt != null
                && ecsDRCInt.longValue() >= 0
                && ecsDRCInt.longValue() >= maxVIOSlot) {
                // not found the ecs slot
                throw new PIHscServerException("0627", (String[]) null);
            } else {
                Hashtable virtualSlot =
                    cmdHelper.getVirtualIoDrcIndexAndName(
                        lparIDint16,
                        new UnsignedInt16(ecsDRCInt.intValue()));
                ecsDRCInt =
                    (UnsignedInt32) virtualSlot.get(
                        "DRC_INDEX");
            }
        }
        if (ecsDRCInt == null)
            ecsDRCInt = new UnsignedInt32(0);

        // The order matches the index constants. setPendingIO and doSetPendingIO receive entries 0
        // to 4 in this same order.
        resultSlots[m_loadSrcDrcIndex_ind] = loadSrcDRCInt;
        resultSlots[m_altLoadSrcDrcIndex_ind] = altLoadSourceDRCInt;
        resultSlots[m_consoleDrcIndex_ind] = consoleDRCInt;
        resultSlots[m_altConsoleDrcIndex_ind] = altConsoleDRCInt;
        resultSlots[m_ecsDrcIndex_ind] = ecsDRCInt;
        Trace.trace("appahscT",
            "PILparActivateFunc.getProfTagIOSetting <-");
        return resultSlots;
    }

    /**
     * Writes boot mode, IPL source, keylock and the auto-IPL flag to the hypervisor's VSP
     * attributes and mirrors them to the partition object. For OS400 it also writes the
     * opticonnect settings.
     */
    static void doFsparUserSetAutoIpl(
        UnsignedInt16 lparIdUint16,
        Hashtable profProps,
        ActivateOverrideAttrs overrideAttrs,
        boolean isOS400,
        OmCecMgr cecMgr)
        throws PIHscServerException {
        Trace.trace("appahscT",
            "-> PILparActivateFunc.doFsparUserSetAutoIpl");
        Trace.trace("appahscF",
            "lparIdUint16 = " + lparIdUint16);
        Trace.trace("appahscF",
            "profProps = " + profProps);
        Trace.trace("appahscF",
            "overrideAttrs = " + overrideAttrs);
        Trace.trace("appahscF",
            "isOS400 = " + isOS400);
        Trace.trace("appahscF", "cecMgr = " + cecMgr);

        // Set the boot mode, ipl source, keylock and auto-ipl flag of the partition.
        FspVspAttr vspAttrBean = new FspVspAttr();
        UnsignedInt8 bootMode = null;
        UnsignedInt8 iplSource = null;
        UnsignedInt8 keylock = null;
        if (overrideAttrs != null) {
            bootMode = overrideAttrs.bootMode;
            iplSource = overrideAttrs.iplSource;
            keylock = overrideAttrs.keylock;
        }

        // For non-OS400 partitions the override boot mode wins unless it is null or 255; otherwise
        // the profile's BootMode is used. OS400 sends 255. The IPL source works the other way
        // round: 255 for non-OS400, and the override (unless null or 255) for OS400.
        if (!isOS400) {
            if (bootMode != null && bootMode.intValue() != 255)
                vspAttrBean.setBootMode(bootMode);
            else
                vspAttrBean.setBootMode(
                    (UnsignedInt8) profProps.get("BootMode"));

        } else
            vspAttrBean.setBootMode(new UnsignedInt8((short) 255));

        if (!isOS400)
            vspAttrBean.setIplSource(new UnsignedInt8((short) 255));
        else {
            if (iplSource != null && iplSource.intValue() != 255)
                vspAttrBean.setIplSource(iplSource);
            else
                vspAttrBean.setIplSource(new UnsignedInt8((short) 255));
        }

        if (keylock != null && keylock.intValue() != 255)
            vspAttrBean.setKeylock(keylock);
        else
            vspAttrBean.setKeylock(new UnsignedInt8((short) 255));

        // AutoIPLEnabled defaults to 1 when the profile lacks it.
        UnsignedInt8 autoipl =
            (UnsignedInt8) profProps.get(
                "AutoIPLEnabled");
        if (autoipl == null)
            autoipl = new UnsignedInt8((short) 1);
        vspAttrBean.setAutoIpl(autoipl);
        // spread the attributes to the Lpar manager object
        OmLparActResourceUpdater lparUpdater = null;
        // A failed manager lookup is printed, not thrown, and lparUpdater then stays null.
        try {
            OmLparMgr lparMgr =
                cecMgr.getLparMgr(lparIdUint16 + "*" + cecMgr.getCecName());
            lparUpdater = new OmLparActResourceUpdater(lparMgr);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            cecMgr.getCmdHelper().setLparVSPAttributes(
                lparIdUint16,
                vspAttrBean);
            // spread the attributes to the appropriate objects
            lparUpdater.updateVspAttr(vspAttrBean);
        } catch (PIHscCmdMgrException e) {
            // Command-manager errors 1552 and 1400 are reported as 146D. Other command errors are
            // rethrown unchanged. The hypervisor write happens before the object update.
            if (e.getHscExId().equals("1552")
                || e.getHscExId().equals("1400"))
                throw new PIHscServerException("146D", e);
            else
                throw e;
        }

        // OS400 partitions get virtual opticonnect 0 and HSL opticonnect 1, in both the hypervisor
        // and the object. Errors 1552 and 1400 become 0639 with the partition id as parameter.
        if (isOS400) {
            FspLparVirtualOptiConnect riscConnect = new FspLparVirtualOptiConnect();
            riscConnect.setVirtualOptiConnect(new UnsignedInt8((short) 0));
            riscConnect.setHslOptiConnect(new UnsignedInt8((short) 1));
            try {
                cecMgr.getCmdHelper().setLparVirtualOptiConnect(
                    lparIdUint16,
                    riscConnect);
                lparUpdater.updateLparOptiSetting(
                    new UnsignedInt8((short) 0),
                    new UnsignedInt8((short) 1));
            } catch (PIHscCmdMgrException e) {
                if (e.getHscExId().equals("1552")
                    || e.getHscExId().equals("1400"))
                    throw new PIHscServerException(
                        "0639",
                        new String[] { lparIdUint16.toString()},
                        e);
                else
                    throw e;
            }
        }
        Trace.trace("appahscT",
            "PILparActivateFunc.doFsparUserSetAutoIpl <-");
    }

    /**
     * set other lpar as not bootable.
     */
    static void setOtherNotBootable(
        ProviderCIMOMHandle cimHandle,
        CIMObjectPath cecPath,
        int lparId,
        OmCecMgr cecMgr)
        throws PIHscServerException {
        Trace.trace("appahscT",
            "-> PILparActivateFunc.setOtherNotBootable");
        Trace.trace("appahscF",
            "cimHandle = " + cimHandle);
        Trace.trace("appahscF", "cecPath = " + cecPath);
        Trace.trace("appahscF", "lparId = " + lparId);
        Trace.trace("appahscF", "cecMgr = " + cecMgr);
        // Lists every partition of the system without a role filter, then sorts each partition
        // other than the activating one by its DefinitionState. A failed or empty query gives
        // 2916.
        CIMObjectPath lparClsPart =
            new CIMObjectPath(
                "IBMHSC_CompSysPartition",
                cecPath.getNameSpace());
        Vector lparInstVec = null;
        try {
            lparInstVec =
                CimomWrapper.associators(
                    cimHandle,
                    lparClsPart,
                    cecPath,
                    null,
                    "GroupComponent",
                    "PartComponent",
                    true,
                    true,
                    null);
        } catch (CIMException e) {
            lparInstVec = null;
        }
        if (null == lparInstVec || lparInstVec.isEmpty())
            throw new PIHscServerException("2916", (String[]) null);
        if (3 <= Trace.LEVEL)
            Trace.trace(
                "appahscD",
                "lparInstVec " + lparInstVec);
        Enumeration instances = lparInstVec.elements();
        CIMInstance lparInst = null;
        UnsignedInt16 lparIdUint16 = null;
        int newDefSt = -1;
        int oldDefSt = -1;
        int partState = -1;
        CIMValue partStateValue = null;
        HashSet notBootableLpars = new HashSet();
        Hashtable procTypes = new Hashtable();

        while (instances.hasMoreElements()) {
            String name = null;
            lparInst = (CIMInstance) instances.nextElement();
            try {
                name =
                    (String) lparInst.getProperty("Name").getValue().getValue();
            } catch (NullPointerException e) {
                throw new PIHscServerException(
                    "2523",
                    new String[] { "R50Partition.Name" },
                    e);
            }
            // Name has the form "id*system". A missing Name or DefinitionState is reported as 2523
            // naming the property.
            int idx = name.indexOf("*");
            int id = Integer.parseInt(name.substring(0, idx));

            // The partition being activated is neither demoted nor stripped of its pending
            // resources.
            if (id == lparId)
                continue; // ok, u are about to power on this one
            lparIdUint16 = new UnsignedInt16((short) id);
            try {
                oldDefSt =	((UnsignedInt8) lparInst
                    .getProperty("DefinitionState")
                    .getValue()
                    .getValue())
                    .intValue();
            } catch (NullPointerException e) {
                throw new PIHscServerException(
                    "2523",
                    new String[] { "R50Partition.DefinitionState" },
                    e);
            }
            // Bootable partitions (2, 66, 130) are collected with their PendProcMode for
            // setStolenLparsToNotBootable, which demotes them and frees their processors.
            if (oldDefSt == 2
                || oldDefSt == 66
                || oldDefSt == 130) {

                // bootable partitions become not bootable
                notBootableLpars.add(lparIdUint16);
                procTypes.put(lparIdUint16, (UnsignedInt8) lparInst
                    .getProperty("PendProcMode")
                    .getValue()
                    .getValue());
            }
            // not bootable partitions free the pending resources they still hold
            else if (
                oldDefSt == 1
                || oldDefSt == 129
                || oldDefSt == 65) {
                // Partitions that are already not bootable (1, 129, 65) release the pending
                // resources they still hold. 5250 CPW is freed only when interactive assignment is
                // on and PendAllocInteractivePerf is non-zero.
                boolean stickMode = false;
                try {
                    stickMode =
                        ((Boolean) cecMgr.getObject().getProperty(
                            R50ComputerSystem.Index_AllowHmcAssignInteractive)).booleanValue();
                } catch (Throwable t1) {
                    //nothing is put in there, we carry on regardless
                }
                CIMValue interactiveProps =
                    lparInst
                        .getProperty("PendAllocInteractivePerf")
                        .getValue();
                if (stickMode
                    && null != interactiveProps
                    && ((UnsignedInt16) interactiveProps.getValue()).intValue()
                        != 0) {
                    // free 5250 resource
                    PIResourcesAllocationUtils.free5250CPW(lparIdUint16, cecMgr);
                }
                // Processors are freed only when PendAllocProcs is non-zero. A missing
                // PendProcMode value passes a null type.
                CIMValue procValProperty =
                    lparInst.getProperty("PendAllocProcs").getValue();

                if (null != procValProperty
                    && ((UnsignedInt16) procValProperty.getValue())
                        .intValue()
                        != 0) {
                    // free proc
                    UnsignedInt8 procType = null;
                    CIMValue procTypeProperty =
                        lparInst.getProperty("PendProcMode").getValue();
                    if (procTypeProperty != null)
                        procType = (UnsignedInt8) procTypeProperty.getValue();
                    PIResourcesAllocationUtils.freeProcs(
                        lparIdUint16,
                        procType, cecMgr);
                }
                // Memory is freed when any of the three pending amounts (main, Reserve1, Reserve2)
                // is non-zero. For example, main 0, Reserve1 256 and Reserve2 0 still frees
                // memory.
                CIMValue allocMemProperty =
                    lparInst.getProperty("PendAllocMem").getValue();
                CIMValue res1AllocMemProperty =
                    lparInst.getProperty("Reserve1PendAllocMem").getValue();
                CIMValue res2AllocMemProperty =
                    lparInst.getProperty("Reserve2PendAllocMem").getValue();
                if ((null != allocMemProperty
                    && ((UnsignedInt32) allocMemProperty.getValue())
                        .longValue()
                        != 0)
                    || (null != res1AllocMemProperty
                        && ((UnsignedInt32) res1AllocMemProperty.getValue())
                            .longValue()
                            != 0)
                    || (null != res2AllocMemProperty
                        && ((UnsignedInt32) res2AllocMemProperty.getValue())
                            .longValue()
                            != 0)) {
                    // free mem
                    PIResourcesAllocationUtils.freeMem(lparIdUint16, cecMgr);
                }
            }
        }
        // No memory data is passed, so only the id-set pass and the 5250 scan of
        // setStolenLparsToNotBootable run.
        setStolenLparsToNotBootable(
            notBootableLpars,
            procTypes, cecMgr, null);
        Trace.trace("appahscT",
            "PILparActivateFunc.setOtherNotBootable");
    }

    // Give the partition of a full system profile all the remaining resources of the cec.
    static void doFsparResource(
        ActivateEnv actiEnvironment,
        ActivateOverrideAttrs overrideAttrs)
        throws PIHscServerException {
        Trace.trace("appahscT",
            "-> PILparActivateFunc.doFsparResource");
        Trace.trace("appahscF",
            "actiEnvironment = " + actiEnvironment);
        Trace.trace("appahscF",
            "overrideAttrs = " + overrideAttrs);

        // The manager is looked up by the environment's system name rather than taken from
        // activatePartition's argument.
        OmCecMgr cecMgr = actiEnvironment.getCecMgr();
        RObject cecObj = cecMgr.getObject();
        FspCmdHelper cmdHelper = cecMgr.getCmdHelper();

        if (3 <= Trace.LEVEL)
            Trace.trace(
                "appahscD",
                "cecMgr " + cecMgr);
        int lparID = actiEnvironment.getLparID();
        UnsignedInt16 lparIdUint16 = new UnsignedInt16(lparID);

        Hashtable profProps = actiEnvironment.getProfProps();

        boolean isOS400 = false;
        boolean isAIX = false;
        boolean isMM = false;
        // Other partitions are demoted, and release their pending resources, before this
        // partition's share is computed from the hypervisor's configurable figures further down.
        int lparType = actiEnvironment.getLparType();
        if (lparType == 129)
            isOS400 = true;
        else if (
            lparType
                == 1)
            isAIX = true;
        else if (
            lparType == 4)
            isMM = true;
        // tag the other lpars as not bootable
        setOtherNotBootable(
            actiEnvironment.getCimHandle(),
            actiEnvironment.getCecPath(),
            lparID, cecMgr);

        // set lparDefState
        if (actiEnvironment.lparBootable()) {
            // Same mapping as in doNormalLparResource: a bootable 130, 2 or 66 becomes 129, 1 or
            // 65. activatePartition restores the bootable form before power-on.
            UnsignedInt8 newDefState = null;

            if (isOS400)
                newDefState =
                    new UnsignedInt8((short) 129);
            else if (isAIX)
                newDefState =
                    new UnsignedInt8((short) 1);
            else if (isMM)
                newDefState =
                    new UnsignedInt8((short) 65);

            try {
                cecMgr.getCmdHelper().setLparSlotDefinitionState(
                    lparIdUint16,
                    newDefState);
            } catch (Throwable t) {
                throw new PIHscServerException("146D", t);
            }

            try {
                OmLparMgr lparMgr =
                    cecMgr.getLparMgr(lparIdUint16
                        + "*" + cecMgr.getCecName());
                OmLparActResourceUpdater lparUpdater =
                    new OmLparActResourceUpdater(lparMgr);
                lparUpdater.setLparDefState(newDefState);
            } catch (Throwable t) {

            }
        }

        // Brand is read from the system object. A missing or unreadable Brand leaves it null and
        // skips the service partition step.
        UnsignedInt16 i5Brand = null;
        try {
            i5Brand = (UnsignedInt16) cecObj.getProperty("Brand");
        } catch (Throwable t) {
            //nothing to do.
        }

        // On an iSeries-branded system an OS400 partition is set as the service partition. Errors
        // 1552 and 1400 become 0233 with the partition id.
        if (null != i5Brand && PIHscUtil.isISeriesBrand(i5Brand) && isOS400) {
            try {
                cmdHelper.setServiceLparId(lparIdUint16);
            } catch (PIHscCmdMgrException e) {
                if (e.getHscExId().equals("1552")
                    || e.getHscExId().equals("1400"))
                    throw new PIHscServerException(
                        "0233",
                        new String[] { lparIdUint16.toString()},
                        e);
                else
                    throw e;
            }

        }

        // FS lpar attributes settings for iSeries Lpar.
        doFsparUserSetAutoIpl(
            lparIdUint16,
            profProps,
            overrideAttrs,
            isOS400,
            cecMgr);

        // Every slot not already owned by this partition is requested, each flagged with 1 in the
        // parallel array. For example, 3 slots give [1, 1, 1].
        UnsignedInt32[] fsparIoSlots =
            getFsparIOSlots(actiEnvironment);
        // set by a list, all in pending bit
        UnsignedInt8[] ioBelongToSharedPool = null;
        ioBelongToSharedPool = new UnsignedInt8[fsparIoSlots.length];
        for (int i = 0; i < fsparIoSlots.length; i++) {
            ioBelongToSharedPool[i] = new UnsignedInt8((short) 1);
        }

        // Tagged slots are resolved without the profile IO lists. getProfTagIOSetting lets a
        // full-system profile pass without a found load source.
        if (isOS400) {
            // which set the proper slot
            UnsignedInt32[] tagedIOSlots =
                getProfTagIOSetting(
                    profProps,
                    null,
                    null,
                    cecMgr,
                    lparIdUint16);
            PIResourcesAllocationUtils.doSetPendingIO(
                lparIdUint16,
                fsparIoSlots,
                ioBelongToSharedPool,
                null,
                null,
                tagedIOSlots[0],
                tagedIOSlots[1],
                tagedIOSlots[2],
                tagedIOSlots[3],
                tagedIOSlots[4], cecMgr);

        } else {
            PIResourcesAllocationUtils.doSetPendingIO(
                lparIdUint16,
                fsparIoSlots,
                ioBelongToSharedPool,
                null,
                null,
                null,
                null,
                null,
                null,
                null, cecMgr);
        }

        // proc resource settings
        FspCecHvConfigurableProcsAndMemory chvBean = null;
        // A failed read of the configurable processors and memory aborts with 03FF before any
        // processor or memory value is written.
        try {
            chvBean = cmdHelper.getHypervisorConfigurableProcsAndMemory();
        } catch (Throwable t) {
            throw new PIHscServerException("03FF", t);
        }
        // Configurable processors are counted in hundredths of a processor. A remainder of 0 marks
        // a whole number. For example, 400 units give 4 processors with mode 255 and no unit
        // fields, while 450 units give 5 processors (450/100 + 1) with mode 0 and 450 allocated
        // units.
        long allocProc =
            chvBean.getConfigurableProcUnits().longValue() % 100;
        boolean allAllocated = false;
        if (allocProc == 0)
            allAllocated = true;
        // The partition instance is fetched only to confirm that it still exists. A failure
        // becomes 2916.
        CIMInstance lparInst = null;
        CIMOMHandle cimHandle = actiEnvironment.getCimHandle();
        try {
            // check whether this object still exists or not
            CIMObjectPath lparPath = actiEnvironment.getLparPath();
            lparInst =
                CimomWrapper.getInstance(
                    cimHandle,
                    lparPath,
                    cimHandle.getClass(lparPath, false),
                    false);
        } catch (CIMException e) {
            throw new PIHscServerException("2916", (String[]) null);
        }
        // Let this lpar own all the remaining resources
        AllocProcAndLparInfo procConfigData = new AllocProcAndLparInfo();
        // This bean is built here rather than read from the profile, so the profile's processor
        // settings play no part in a full-system activation.
        FspLparProcessingInfo profProcSettings =
            new FspLparProcessingInfo();
        if (allAllocated) {
            procConfigData.allocatedProc =
                new UnsignedInt16((int) (chvBean
                    .getConfigurableProcUnits()
                    .longValue()
                    / 100));
            profProcSettings.setProcType(new UnsignedInt8((short) 255));
            profProcSettings.setSharingMode(new UnsignedInt8((short) 0));
            profProcSettings.setMinProcs(new UnsignedInt16(1));
            // The maximum is the installed processors, which getTotalInstalledProcs reports in
            // hundredths. For example, 800 gives 8.
            profProcSettings.setMaxProcs(
                new UnsignedInt16(
                    (int) (cmdHelper
                        .getCodProcessorInfo()
                        .getTotalInstalledProcs()
                        .longValue()
                        / 100)));
            profProcSettings.setAllocProcs(procConfigData.allocatedProc);

        } else {
            // Rounding up means a fraction still gets a whole extra processor. For example, 450
            // configurable units give allocatedProc 5 alongside 450 allocated units.
            procConfigData.allocatedProc =
                new UnsignedInt16(
                    (int) (chvBean
                        .getConfigurableProcUnits()
                        .longValue()
                        / 100)
                        + 1);
            procConfigData.allocatedProcUnits =
                chvBean.getConfigurableProcUnits();
            profProcSettings.setProcType(new UnsignedInt8((short) 0));
            profProcSettings.setSharingMode(new UnsignedInt8((short) 0));
            profProcSettings.setMinProcs(new UnsignedInt16(1));
            profProcSettings.setAllocProcs(procConfigData.allocatedProc);
            profProcSettings.setMaxProcs(
                new UnsignedInt16(
                    (int) (cmdHelper
                        .getCodProcessorInfo()
                        .getTotalInstalledProcs()
                        .longValue()
                        / 100)));
            // Minimum processor units fall back to 10 when the system object has no readable
            // MinProcUnit.
            long minProcUnits = 10;
            try {
                minProcUnits =
                    ((UnsignedInt32) cecMgr.getObject().getProperty("MinProcUnit")).longValue();
            } catch (Throwable t1) {
                //end result: minProcUnits remains untouched on the 'catch'
            }
            profProcSettings.setMinProcUnits(new UnsignedInt32(minProcUnits));
            profProcSettings.setAllocProcUnits(
                procConfigData.allocatedProcUnits);
            // Maximum units are the installed amount in hundredths, taken as it is.
            profProcSettings.setMaxProcUnits(
                cmdHelper
                    .getCodProcessorInfo()
                    .getTotalInstalledProcs());
        }

        // The same setPendingProc used by the normal path receives the constructed values.
        PIResourcesAllocationUtils.setPendingProc(
            lparIdUint16,
            procConfigData,
            profProcSettings,
            cecMgr);

        // Interactive performance is set only for OS400 when the system allows HMC assignment. A
        // missing flag counts as false.
        boolean stickMode = false;
        try {
            stickMode =
                ((Boolean) cecObj.getProperty(
                    R50ComputerSystem.Index_AllowHmcAssignInteractive)).booleanValue();
        } catch (Throwable t1) {
        }
        // interactive resource settings
        if (isOS400 && stickMode) {
            FspISeriesPerfRanges perfRanges = null;
            try {
                perfRanges =
                    cmdHelper.getLparValidPerformanceRanges(
                        cmdHelper
                            .getCodProcessorInfo()
                            .getTotalInstalledProcs());
            } catch (PIHscCmdMgrException e) {
                try {
                    HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                } catch (Throwable th) {
                }
                throw new PIHscServerException("0401", e);
            }
            // The partition gets the full valid range for the installed processors, with desired
            // equal to maximum. A bound that cannot be read stays 0. A failed range query is
            // logged and reported as 0401.
            UnsignedInt16 minInterPerf = new UnsignedInt16(0);
            UnsignedInt16 desInterPerf = new UnsignedInt16(0);
            UnsignedInt16 maxInterPerf = new UnsignedInt16(0);
            try {
                minInterPerf = perfRanges.getMinIntPerf();
            } catch (Throwable t) {
            }
            try {
                maxInterPerf = perfRanges.getMaxIntPerf();
            } catch (Throwable t1) {
            }
            desInterPerf = maxInterPerf;

            PIResourcesAllocationUtils.setPendingInteractivePerf(
                lparIdUint16,
                minInterPerf,
                desInterPerf,
                maxInterPerf, cecMgr);
        }

        // partition mode used to find the minimum memory of the lpar
        UnsignedInt8 partitionMode = null;
        // Partition mode 1, 2 or 3 follows AIX, MM or OS400. It selects how the hypervisor
        // computes the minimum memory regions for a partition whose maximum is all installed
        // memory at the recommended HPT ratio.
        if (isAIX)
            partitionMode = new UnsignedInt8((short) 1);
        else if (isMM)
            partitionMode = new UnsignedInt8((short) 2);
        else if (isOS400)
            partitionMode = new UnsignedInt8((short) 3);
        FspRequiredMemoryInfo memInfo = null;
        UnsignedInt32 minRegions = null;
        UnsignedInt32 currRegions = null;
        UnsignedInt32 maxRegions = null;
        UnsignedInt32 neededMem = null;
        long lmbSizeBytes = 0;
        try {
            memInfo =
                cmdHelper.getRequiredMinimumMemoryForMaximum(
                    partitionMode,
                    cecMgr.getRecommandedHptRatio(),
                    cmdHelper
                        .getCodMemoryInfo()
                        .getTotalInstalledMem());
        } catch (PIHscCmdMgrException e) {
            throw new PIHscServerException("0400", e);
        }
        try {
            // The desired regions are what remains: configurable memory minus the pending memory
            // reported for id 0. For example, 100 configurable and 4 pending give 96 regions, and
            // with LMBSize 16 neededMem is 1536.
            UnsignedInt32 desiredRegions =
                cmdHelper
                    .getCurrAndPendLparMem(new UnsignedInt16(0))
                    .getPendAllocMem();
            minRegions = memInfo.getReqMinMemRegionsAssignedToLpar();
            maxRegions =
                cmdHelper
                    .getCodMemoryInfo()
                    .getTotalInstalledMem();
            try {
                lmbSizeBytes =
                    ((UnsignedInt16) cecObj.getProperty(R50ComputerSystem.Index_LMBSize)).longValue();
            } catch (RException j) {
                throw new PIHscServerException(
                    "2523",
                    new String[] { "R50ComputerSystem.LMBSize" },
                    j);
            }
            // Installed memory divided by LMBSize gives the maximum in regions. The same LMBSize
            // converts regions back for the object model.
            maxRegions =
                new UnsignedInt32(maxRegions.longValue() / lmbSizeBytes);
            //Let my lpar have all the remaining regions
            currRegions =
                new UnsignedInt32(
                    ((long) chvBean.getConfigurableMem().longValue())
                        - desiredRegions.longValue());
            neededMem = new UnsignedInt32(currRegions.longValue() * lmbSizeBytes);

            cmdHelper.setLparPendingMemory(
                lparIdUint16,
                cecMgr.getRecommandedHptRatio(),
                minRegions,
                currRegions,
                maxRegions);
        } catch (PIHscCmdMgrException e) {
            // Errors 1552 and 1400 become 063A. Any other error that is not extended, has no
            // extended entries, or whose first entry's code is not 0x4000E002 is rethrown
            // unchanged.
            if (e.getHscExId().equals("1552")
                || e.getHscExId().equals("1400")) {
                throw new PIHscServerException("063A", e);
            }
            else if (!e.isExtendedError())
                // Unexpected exception - not related to Static Phyp Memory
                throw e;
            else {
                CmdExtendedError extErrors[] = e
                    .getExtendedError()
                    .getErrorArray();
                if (extErrors == null || extErrors.length <= 0)
                    // Unexpected exception - not related to Static Phyp Memory
                    throw e;
                else {
                    CmdExtendedError extErr = extErrors[0];

                    // Check extErr errorCode (0x4000E002) which is related to Static Phyp Memory
                    if (extErr.extractErrorCode() != 0x4000E002L) {
                        // Unexpected exception - not related to Static Phyp Memory
                        throw e;
                    } else {
                        // The error parameters are read as one big-endian signed integer of
                        // regions. Multiplied by LMBSize, that amount goes to
                        // getAdditionPhypMemNeeded.
                        byte[] errParms = extErr.getErrorParms();
                        if (errParms == null || errParms.length <= 0)
                            throw new PIHscServerException("061C", e);

                        BigInteger big = new BigInteger(errParms);
                        System.out.println("memVal = " + big);

                        try {
                            lmbSizeBytes =
                                ((UnsignedInt16) cecObj.getProperty(
                                    R50ComputerSystem.Index_LMBSize)).longValue();
                        } catch (RException e2) {
                            throw new PIHscServerException(
                                "2523",
                                new String[] { "R50ComputerSystem.LMBSize" },
                                e2);
                        }
                        // The additional amount the helper returns is taken out of the desired
                        // amount in bytes of the same unit as neededMem.
                        long addPhypAmount =
                            PIResourcesAllocationUtils.getAdditionPhypMemNeeded(
                                big.longValue() * lmbSizeBytes,
                                lmbSizeBytes,
                                cmdHelper);

                        // desired amount reduced by the additional memory the hypervisor needs
                        long newDesAmount =
                            currRegions.longValue()
                                * lmbSizeBytes
                                - addPhypAmount;
                        System.out.println(
                            "newDesAmount = " + newDesAmount);

                        // Example: 96 regions of 16 are 1536. An extra need of 64 leaves 1472,
                        // which is set again as 92 regions. A result below minRegions times 16
                        // fails with 03EC, listing both amounts.
                        if (newDesAmount < minRegions.longValue() * lmbSizeBytes)
                            throw new PIHscServerException(
                                "03EC",
                                new String[] {
                                    Long.toString(newDesAmount),
                                    Long.toString(
                                        minRegions.longValue() * lmbSizeBytes)},
                                null);
                        else {
                            try {
                                // The retry keeps the minimum, maximum and HPT ratio. Any failure
                                // of it becomes 061C.
                                cmdHelper.setLparPendingMemory(
                                    lparIdUint16,
                                    cecMgr.getRecommandedHptRatio(),
                                    minRegions,
                                    new UnsignedInt32(newDesAmount / lmbSizeBytes),
                                    maxRegions);
                                neededMem = new UnsignedInt32(newDesAmount);
                            } catch (Throwable t2) {
                                throw new PIHscServerException("061C", t2);
                            }
                        }
                    }
                }
            }
        }

        try {
            OmLparMgr lparMgr =
                cecMgr.getLparMgr(lparIdUint16
                    + "*" + cecMgr.getCecName());
            OmLparActResourceUpdater lparUpdater =
                new OmLparActResourceUpdater(lparMgr);
            // The object model receives minimum, desired and maximum in the same units as
            // neededMem (regions times LMBSize). A failure only prints.
            lparUpdater.updateLparPendMem(
                new UnsignedInt32(minRegions.longValue() * lmbSizeBytes),
                neededMem,
                new UnsignedInt32(maxRegions.longValue() * lmbSizeBytes));
        } catch (Throwable t) {
            t.printStackTrace();
        }
        Trace.trace("appahscT",
            "PILparActivateFunc.doFsparResource <-");
    }

    static void chkPhypRes() throws PIHscServerException {
    }

    /**
     * Get current lparIOFailoverPool collection.
     */
    static Vector getCurLparIOPools(
        CIMObjectPath lparPath,
        ProviderCIMOMHandle cimHandle) {
        // Returns the ids of the IO failover pools (IBMHSC_LparInIOFailOverPool) the partition
        // belongs to, parsed from each CollectionID string. A failed query or no pools gives an
        // empty vector, not null.
        Vector curLparIOPools = new Vector();
        Vector ioFailPools = null;
        CIMObjectPath ioFailPoolCls =
            new CIMObjectPath(
                "IBMHSC_LparInIOFailOverPool",
                lparPath.getNameSpace());
        try {
            ioFailPools =
                CimomWrapper.associators(
                    cimHandle,
                    ioFailPoolCls,
                    lparPath,
                    null,
                    "Member",
                    "Collection",
                    false,
                    false,
                    null);
        } catch (Throwable t) {
            ioFailPools = null;
        }
        // Each CollectionID must be a decimal number, or parseInt throws out of this method.
        if (null != ioFailPools && ioFailPools.size() > 0) {
            CIMInstance ioFailPoolInst = null;
            for (int i = 0; i < ioFailPools.size(); i++) {
                ioFailPoolInst = (CIMInstance) ioFailPools.elementAt(i);
                String poolID =
                    (String) ioFailPoolInst
                        .getProperty("CollectionID")
                        .getValue()
                        .getValue();
                curLparIOPools.add(
                    new UnsignedInt16(Integer.parseInt(poolID)));
            }
        }
        return curLparIOPools;
    }

    /**
     * This class gets the power state and other related info about the partition to be
     * activated.
     */
    static class ActivateEnv {
        /**
         * The system, partition and definition states are read once in the constructor, so later
         * changes are not seen by validateActiCond or lparBootable.
         */
        private int m_cecState;
        private int m_phypConfigMode;
        private int m_lparType;
        private int m_lparState;
        private short m_lparDefState;
        private int m_lparID;
        private Hashtable m_profProps;
        private int m_profType;
        /**
         * The save area is set once the profile has been found. setActivatedLparProf relies on it.
         */
        private PIHMCSaveArea m_saveArea;
        private String m_cecName;
        private ProviderCIMOMHandle m_cimHandle;
        private CIMObjectPath m_cecPath;
        private CIMObjectPath m_profPath;
        private CIMObjectPath m_lparPath;
        private String m_namespace;

        /**
         * The save area, handle and paths print only their labels when null. The profile property
         * table is included in full.
         */
        public String toString() {
            String result = "cecState = ";
            String result2 = "phypConfigMode = ";
            String result3 = "lparType = ";
            String result4 = "lparState = ";
            String result5 = "lparDefState = ";
            String result6 = "lparIDStr = ";
            String result7 = "profProps = ";

            if (m_profProps != null)
                result7 += m_profProps.toString();

            String result8 = "profTypeStr = ";
            String result9 = "saveArea = ";

            if (m_saveArea != null)
                result9 += m_saveArea.toString();

            String result10 = "cecName = ";
            String result11 = "cimHandle = ";

            if (m_cimHandle != null)
                result11 += m_cimHandle.toString();

            String result12 = "cecPath = ";

            if (m_cecPath != null)
                result12 += m_cecPath.toString();

            String result13 = "profPath = ";

            if (m_profPath != null)
                result13 += m_profPath.toString();

            String result14 = "lparPath = ";

            if (m_lparPath != null)
                result14 += m_lparPath.toString();

            return ""
                + result
                + m_cecState
                + " "
                + result2
                + m_phypConfigMode
                + " "
                + result3
                + m_lparType
                + " "
                + result4
                + m_lparState
                + " "
                + result5
                + m_lparDefState
                + " "
                + result6
                + m_lparID
                + " "
                + result7
                + " "
                + result8
                + m_profType
                + " "
                + result9
                + " "
                + result10
                + m_cecName
                + " "
                + result11
                + " "
                + result12
                + " "
                + result13
                + " "
                + result14
                + " "
                + "namespaceStr = "
                + m_namespace;
        }

        /**
         * Resolves the partition first, then its system from the partition Name, then the profile,
         * and finally derives type and states. A missing partition gives 2916 and a missing
         * profile gives 0626.
         */
        ActivateEnv(
            CIMObjectPath lparPath,
            CIMObjectPath profPath,
            ProviderCIMOMHandle cimHandle)
            throws PIHscServerException {
            m_profProps = null;
            m_cecName = null;
            m_saveArea = null;

            m_cimHandle = cimHandle;
            m_lparPath = lparPath;
            // The partition path's namespace is used for every class path the environment builds,
            // including the system path and the default-profile lookup.
            m_namespace = lparPath.getNameSpace();
            // check the instance which user is activating, and the cec obtained from it.
            // may throw partition not found exception.
            CIMInstance lparInst = null;
            try {
                lparInst =
                    CimomWrapper.getInstance(
                        cimHandle,
                        lparPath,
                        cimHandle.getClass(lparPath, false),
                        false);
            } catch (CIMException e) {
                System.out.println(
                    "ERROR: cannot find partition isntance");
                throw new PIHscServerException("2916", (String[]) null);
            }
            if (lparInst == null) {
                System.out.println(
                    "ERROR: cannot find partition isntance");
                throw new PIHscServerException("2916", (String[]) null);
            }
            if (3 <= Trace.LEVEL)
                Trace.trace(
                    "appahscD",
                    "lparInst " + lparInst);
            System.out.println(
                "ActivateEnv() -> lparInst = " + lparInst);
            // Name has the form "id*system". For example, "3*SysA" gives id 3 and system name
            // "SysA", which also locates the save area and the system manager.
            String lparName =
                (String) lparInst.getProperty("Name").getValue().getValue();
            int idx = lparName.indexOf("*");
            m_lparID = Integer.parseInt(lparName.substring(0, idx));
            m_cecName = lparName.substring(idx + 1);
            m_cecPath =
                PIResourcesAllocationUtils.constructCecPath(
                    m_cecName,
                    m_namespace);
            // check for right cec instance
            CIMInstance cecInst = null;
            try {
                cecInst =
                    CimomWrapper.getInstance(
                        cimHandle,
                        m_cecPath,
                        cimHandle.getClass(m_cecPath, false),
                        false);
            } catch (CIMException e0) {
                System.out.println(
                    "ERROR: managed system doesn't exist");
                // A missing system ends the constructor early. m_cecState then stays 0 and the
                // profile, save area and type fields stay unset, so validateActiCond fails with
                // 0625.
                return;
            }

            if (cecInst == null) {
                System.out.println(
                    "ERROR: managed system doesn't exist");
                return;
            }
            if (3 <= Trace.LEVEL)
                Trace.trace(
                    "appahscD",
                    "cecInst " + cecInst);
            System.out.println(
                "ActivateEnv() -> cecInst = " + cecInst);
            // System State is kept as an int and checked against 1 and 17 by validateActiCond, and
            // against 17 and 3 by activatePartition.
            m_cecState =
                ((UnsignedInt8) cecInst
                    .getProperty("State")
                    .getValue()
                    .getValue())
                    .intValue();

            // check profile instance.
            // have to get the default profile if null
            if (null == profPath) {
                CIMObjectPath defaultProfCls =
                    new CIMObjectPath("IBMHSC_DefaultLparProfile", m_namespace);
                Vector defaultProfs = null;
                try {
                    defaultProfs =
                        CimomWrapper.associatorNames(
                            m_cimHandle,
                            defaultProfCls,
                            m_lparPath,
                            "IBMHSC_LparProfile",
                            "Element",
                            "Setting");
                } catch (CIMException e) {
                    System.out.println(
                        "ERROR: cannot obtain default profile for partition for activation");
                    throw new PIHscServerException("0626",(String[])null);
                }
                if (null == defaultProfs) { // safety net
                    System.out.println(
                        "ERROR: cannot obtain default profile for partition for activation");
                    throw new PIHscServerException("0626",(String[])null);
                }
                System.out.println(
                    "ActivateEnv() -> defaultProfs = " + defaultProfs);
                if (3 <= Trace.LEVEL)
                    Trace.trace(
                        "appahscD",
                        "defaultProfs " + defaultProfs);
                // The first default-profile association found is used as the profile to activate.
                profPath = (CIMObjectPath) defaultProfs.firstElement();
            }
            this.m_profPath = profPath;

            CIMInstance profInst = null;
            try {
                profInst =
                    CimomWrapper.getInstance(
                        cimHandle,
                        m_profPath,
                        cimHandle.getClass(m_profPath, false),
                        false);
            } catch (CIMException e0) {
                System.out.println(
                    "ERROR: cannot find the profile to activate the partition");
                throw new PIHscServerException("0626",(String[])null);
            }
            if (profInst == null) {
                System.out.println(
                    "ERROR: cannot find the profile to activate the partition");
                throw new PIHscServerException("0626",(String[])null);
            }
            if (3 <= Trace.LEVEL)
                Trace.trace(
                    "appahscD",
                    "profInst " + profInst);
            System.out.println(
                "ActivateEnv() -> profInst = " + profInst);

            String tmpProfIDStr =
                (String) profInst
                    .getProperty("SettingID")
                    .getValue()
                    .getValue();
            // Profile properties come from the system's save area under the profile's SettingID,
            // parsed as a short, not from the CIM instance.
            m_saveArea =
                PIHMCSaveArea.getPIHMCSaveAreaInstance(m_cecName);

            m_profProps =
                m_saveArea.getLPARProfile(
                    Short.parseShort(tmpProfIDStr));

            if (3 <= Trace.LEVEL)
                Trace.trace(
                    "appahscD",
                    "m_profProps " + m_profProps);
            System.out.println(
                "ActivateEnv() -> profProps = " + m_profProps);

            // Definition state 130 or 129 gives type 129, 65 or 66 gives type 4, and anything else
            // gives type 1.
            m_lparDefState =
                ((UnsignedInt8) lparInst
                    .getProperty("DefinitionState")
                    .getValue()
                    .getValue())
                    .shortValue();

            // 129: OS400, 4: MM, 1: AIX
            if ((130 == m_lparDefState)
                || (129 == m_lparDefState))
                m_lparType = 129;
            else if (
                (65 == m_lparDefState)
                    || (66 == m_lparDefState))
                m_lparType = 4;
            else
                m_lparType = 1;
            // Partition state is read once. validateActiCond accepts only 0 or 6.
            m_lparState =
                ((UnsignedInt8) lparInst
                    .getProperty("PartitionState")
                    .getValue()
                    .getValue())
                    .intValue();
            // FullSysPartProf 1 marks a full-system profile. It is checked by validateActiCond and
            // activatePartition.
            m_profType =
                ((UnsignedInt8) profInst
                    .getProperty("FullSysPartProf")
                    .getValue()
                    .getValue())
                    .intValue();
        }

        /**
         * Make sure conditions for activation are valid.
         */
        void validateActiCond() throws PIHscServerException {

            // The system must be in state 1 or 17. The 05EA message carries the partition state as
            // text from getLparStateString.
            if (1 != m_cecState
                && 17 != m_cecState)
                throw new PIHscServerException("0625",(String[])null);

            if (0 != m_lparState
                && 6 != m_lparState)
                throw new PIHscServerException("05EA", 
                        new String[] {PIHscUtil.getLparStateString(new UnsignedInt8((short)m_lparState))}, null);

            // For a full-system profile, partitions are read without access checks, so partitions
            // hidden from the user count too. A failed or empty list gives 2916.
            if (1 == m_profType) {
                CIMObjectPath lparClsPart =
                    new CIMObjectPath("IBMHSC_CompSysPartition", m_namespace);
                Vector lparList = null;
                try {
                    lparList =
                        CimomWrapper.associatorsWithoutAccessChk(
                            m_cimHandle,
                            lparClsPart,
                            m_cecPath,
                            "IBMHSC_Partition",
                            "GroupComponent",
                            "PartComponent",
                            true,
                            true,
                            (String[]) null);
                } catch (CIMException e) {
                    lparList = null;
                }
                if (null == lparList || lparList.isEmpty())
                    throw new PIHscServerException("2916",(String[])null);

                Enumeration instances = lparList.elements();
                CIMInstance lparInst = null;
                CIMValue partStateValue = null;
                int partState = -1;
                while (instances.hasMoreElements()) {
                    lparInst = (CIMInstance) instances.nextElement();
                    partStateValue = lparInst.getProperty("PartitionState").getValue();
                    partState = ((UnsignedInt8) partStateValue.getValue()).intValue();
                    // Any partition of the system in state 1, 2, 3 or 8 blocks a full-system
                    // activation with 0641, including the partition being activated.
                    if (1 == partState 
                            || 2 == partState
                            || 3 == partState
                            || 8 == partState)
                        throw new PIHscServerException("0641",(String[])null);
            	}
            }
        }

        CIMObjectPath getLparPath() {
            return m_lparPath;
        }

        ProviderCIMOMHandle getCimHandle() {
            return m_cimHandle;
        }

        /**
         * The manager is looked up by system name on every call.
         */
        OmCecMgr getCecMgr() {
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

        /**
         * Returns false when configuration mode 1 meets a full-system profile or mode 2 meets any
         * other profile, and true otherwise.
         */
        boolean shouldSwitchMode() {
            if (1 == m_phypConfigMode
                && 1 == m_profType)
                return false;
            if (2 == m_phypConfigMode
                && 1 != m_profType)
                return false;
            return true;
        }

        /**
         * True only for 130, 2 and 66, the forms activatePartition writes before power-on.
         */
        boolean lparBootable() {
            if (130 == m_lparDefState
                || 2 == m_lparDefState
                || 66 == m_lparDefState)
                return true;
            else
                return false;
        }

        String getNamespace() {
            return m_namespace;
        }

        boolean quickFspmBoot() {
            return false;
        }

        /**
         * Delegates to the save area loaded in the constructor, keyed by partition id and profile
         * SettingID.
         */
        void setActivatedLparProf(int forLparId, int profID)
            throws PIHscServerException {
            m_saveArea.setActivatedLPARProfile(forLparId, profID);
        }
    } // end class ActivateEnv

}
