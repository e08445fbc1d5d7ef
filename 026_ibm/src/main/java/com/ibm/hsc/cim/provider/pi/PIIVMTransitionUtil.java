/*
 * Supports the IVM-to-HMC transition named in its log messages by checking whether the hypervisor
 * state looks like an IVM-run system, recording progress in the system object's IsIvmCec property,
 * and rebuilding partition profiles and a reserved virtual-slot range for partition 1. A static
 * block reads IS_TRANSITION_ENABLED once per class load, and isIVMMigtarion returns false while it
 * is off. The reserved range moves between methods through the RESERVED_SLOT_MIN/MAX fields and
 * the "ms.registry" object of the system's directory. updateDir writes that registry,
 * updateReservedSlots copies it back into the repository and marks IsIvmCec done, and
 * resetIVMattributes zeroes it. setProfileDefaults finds profiles by the names
 * createDefaultProfiles gives them, so it depends on that method having run first.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.dir.be.PersistentBuffer;
import com.ibm.hsc.dir.fe.Directory;
import com.ibm.hsc.dir.fe.DirectoryManager;
import com.ibm.hsc.dir.impl.Registry;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVioSlotStates;
import com.ibm.hsc.fsp.cmdhelpers.FspPartitionInfo;
import com.ibm.hsc.fsp.cmdhelpers.VioSlotState;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparProfGen;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50Partition;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Map;
import java.util.Properties;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class PIIVMTransitionUtil
{
    /**
     * Lower end of the reserved virtual-slot range that createDefaultProfiles persists; starts at
     * 2 and only adjustSlots changes it. It is instance state, so each utility object keeps its
     * own range.
     */
    int RESERVED_SLOT_MIN = 2;

    /**
     * Upper end of that range, default 10; adjustSlots may raise it to 65535 when it finds no run
     * of nine free slots.
     */
    int RESERVED_SLOT_MAX = 10;

    /**
     * Written to IsIvmCec when isIVMMigtarion accepts the system.
     */
    public static final UnsignedInt16 TRANSITION_PROGRESS = new UnsignedInt16(1);

    /**
     * Written to IsIvmCec by updateReservedSlots once its final property block has applied a
     * stored value.
     */
    public static final UnsignedInt16 TRANSITION_DONE = new UnsignedInt16(2);

    /**
     * Loaded once by the static block; it stays empty if the file is missing or cannot be read,
     * which leaves the feature disabled.
     */
    private static Properties fileProperties = null;
    // key for the hmc.properties file
    private static final String TRANSITION_ENABLED_KEY = "IS_TRANSITION_ENABLED";

    // The hmc.properties file
    private static final String fileSysPath = "/opt/hsc/data/hmc.properties";

    /**
     * transition enabled else not
     */
    public static boolean isEnabled = false;

    /**
     * Last known IsIvmCec value. The constructor seeds it, a positive detection sets it to 1,
     * setWasIvmCec overrides it and isIvmCec returns it; it stays 0 when the property is missing,
     * unreadable or below 1.
     */
    private int wasIvmCec = 0;

    /**
     * Partition id the code treats as the IVM VIOS partition; the slot-state check, slot
     * adjustment, profile id, running check and reset all target it.
     */
    private static final int IVM_VIOS_LPAR_ID = 1;
    /**
     * Runs once when the class loads, so later edits to the file have no effect until the class
     * loads again. A missing key leaves the flag false, while any value other than "false" after
     * trimming turns it on, so "False" or "no" also enable it.
     */
    static
    {
        HMCLogger.log("ivm-hmc-transition::about to load the hmc.properties file");

        fileProperties = new Properties();
        try
        {

            InputStream is = new FileInputStream(fileSysPath);
            fileProperties.load(is);

            is.close();

        }
        catch (FileNotFoundException e)
        {
            HMCLogger.log("ivm-hmc-transition::FileNotFoundException" + e.toString());
        }
        catch (IOException e)
        {
            HMCLogger
                    .log("ivm-hmc-transition::IOException" + e.toString());
        }
        // assume that the transition is disabled
        String val = fileProperties.getProperty(TRANSITION_ENABLED_KEY);

        // Only the exact lowercase text "false", ignoring surrounding spaces, keeps the transition
        // disabled once the key is present.
        if (val != null && (!val.trim().equals("false")))
        {
            isEnabled = Boolean.TRUE;
        }
        HMCLogger.log("Exiting:static block after setting the transition  value.>>" + isEnabled);

    }

    /**
     * @param wasIvmCec The wasIvmCec to set.
     */
    public void setWasIvmCec(int wasIvmCec)
    {
        // Changes only the cached field; nothing here writes the value back to the IsIvmCec
        // property.
        this.wasIvmCec = wasIvmCec;
        HMCLogger.log("ivm-hmc-transition::this.wasIvmCec value = " + this.wasIvmCec);
    }

    OmCecMgr mCecMgr;

    /**
     * Keeps the system manager for every later call and copies a positive IsIvmCec from the
     * repository, so an object built mid-transition reports 1 (in progress) or 2 (done) from
     * isIvmCec. A repository error is logged and ignored, leaving 0.
     */
    public PIIVMTransitionUtil(OmCecMgr cecMgr)
    {
        mCecMgr = cecMgr;
        UnsignedInt16 isIvmCec = null;
        try
        {
            isIvmCec = (UnsignedInt16) cecMgr.getProperty("IsIvmCec");
        }
        catch (RException e)
        {
            HMCLogger.log("ivm-hmc-transition:Exception getting IsIvmCec from repository");
            // no op
        }
        // Values of 0, a null property, or a failed read all leave wasIvmCec at its initial 0.
        if (isIvmCec != null && isIvmCec.intValue() >= 1)
        {
            wasIvmCec = isIvmCec.intValue();

        }
    }

    /**
     * Returns true only when the feature is enabled, the hypervisor runs, and four checks hold: a
     * non-zero alpha configuration version, partition 1 defined with slot state 3 or 4, no
     * non-empty partition name in the cached save area, and at least one defined partition. A true
     * result also sets wasIvmCec to 1 and stores TRANSITION_PROGRESS in IsIvmCec; a failed store
     * is only logged, so the method still returns true. Declared exceptions from the helper calls
     * propagate.
     */
    public boolean isIVMMigtarion() throws PIHscCmdMgrException, PIHscServerException
    {
        boolean isIVMSystem = false;
        boolean isAlphaVersionValid = false;
        boolean isLparVios = false;
        boolean isSaveAreaEmpty = false;
        boolean isPhypHasLpars = false;
        if (!isEnabled)
        {
            return false;
        }

        Map lparMap = null;
        FspCmdHelper cmdHlpr = (FspCmdHelper) mCecMgr.getCmdHelper();

        if (mCecMgr.isHypervisorRunning())
        {
            HMCLogger.log("ivm-hmc-transition: phyp running , getting  definedslotstates()");
            lparMap = mCecMgr.getDefinedSlotStates();
            HMCLogger.log("ivm-hmc-transition: lpar map : " + lparMap);
            UnsignedInt64 aplhaConfigVersion = cmdHlpr.getAlphaConfigurationVersion();
            HMCLogger.log("ivm-hmc-transition: getAlphaConfigurationversion aplhaConfigVersion_version :"
                    + aplhaConfigVersion);

            // A null or zero version leaves the alpha check false and so rejects the system.
            if (null != aplhaConfigVersion && aplhaConfigVersion.longValue() != 0)
            {
                isAlphaVersionValid = true;
                HMCLogger.log("ivm-hmc-transition: get alpha condition is set to true");
            }
            // Names come from the save area's cache, not from a fresh read of the hypervisor.
            String[] lparNames = mCecMgr.getSaveArea().getAllPartitionNamesFromCache();

            UnsignedInt8 lparState = null;
            if (lparMap != null)
            {
                // The map is keyed by UnsignedInt16 partition id, so the lookup builds one for id
                // 1.
                lparState = (UnsignedInt8) lparMap.get(new UnsignedInt16(IVM_VIOS_LPAR_ID));
                HMCLogger.log("ivm-hmc-transition: lparMap : " + lparState);
            }
            HMCLogger.log("ivm-hmc-transition: checking for vio server in lpar id 1");
            if (lparState != null)
            {
                HMCLogger.log("ivm-hmc-transition: lparstate :" + lparState.intValue());

                // Only states 3 and 4 set isLparVios; an absent entry for partition 1 or any other
                // state fails this check.
                if (lparState.intValue() == 3
                        || lparState.intValue() == 4)
                {
                    HMCLogger.log("ivm-hmc-transition: lpar id 1 is a vio server");
                    isLparVios = true;
                }
            }
            // isSaveAreaEmpty turns true at the first non-null, non-empty name and the loop stops;
            // the final test needs it false, so every cached name must be null or empty. Names
            // {null, "", "lp2"} stop the loop at index 2 and reject the system.
            int numOfLparSlots = lparNames.length;
            for (int i = 0; i < numOfLparSlots; i++)
            {
                // 1 or more lpar name is non null , this will set save area not empty to true
                if (lparNames[i] != null && !lparNames[i].equals(""))
                {
                    isSaveAreaEmpty = true;
                    break;
                }
            }
            HMCLogger.log("ivm-hmc-transition: save area empty ? : " + !isSaveAreaEmpty);
            // Any defined partition satisfies this check; it does not look at partition 1
            // specifically.
            if (lparMap != null && !lparMap.isEmpty())
            {
                isPhypHasLpars = true;
            }
            HMCLogger.log("ivm-hmc-transition: phyp not empty ? : " + isPhypHasLpars);
            // All four flags must hold; a single failure returns false with no change to wasIvmCec
            // or IsIvmCec.
            isIVMSystem = isAlphaVersionValid && isLparVios && !isSaveAreaEmpty && isPhypHasLpars;

            HMCLogger.log("ivm-hmc-transition: isIVMsystem ? : " + isIVMSystem);
            if (isIVMSystem)
            {
                // make the ivmCec value to 1
                wasIvmCec = 1;
                try
                {
                    mCecMgr.setProperty("IsIvmCec", TRANSITION_PROGRESS);
                }
                catch (RException ex)
                {
                    HMCLogger.log("ivm-hmc-transition: Some error in updating the rboject..");
                }
            }

        }
        else
        {
            HMCLogger.log("ivm-hmc-transition: Phyp not running ");
        }

        return isIVMSystem;
    }

    /**
     * Restores the save area from /var/hsc/profiles/<serial>/backupFile, passing that same file
     * for both file arguments, the constant 3 and a lock helper. A PIHscServerException is logged
     * and swallowed, so the method returns normally whether or not the restore worked.
     */
    public void doPriorityRestore()
    {
        HMCLogger.log("ivm-hmc-transition: automate priority restore");
        String cecNameStr = mCecMgr.getCecName();
        HMCLogger.log("ivm-hmc-transition: cec name :" + cecNameStr);
        // The serial is the text after the first "*" in the system name: "ABC*123" gives "123". A
        // name without "*" makes indexOf return -1, so substring starts at 0 and the whole name is
        // used.
        String serialNumber = cecNameStr.substring(cecNameStr.indexOf("*") + 1, cecNameStr.length());
        HMCLogger.log("ivm-hmc-transition: serial :" + serialNumber);
        // Lock helper over the system's lock manager, built with the value 0 and handed only to
        // the restore call.
        FspLockHelper fspLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 0);
        HMCLogger.log("ivm-hmc-transition: getsavearea()");
        PIHMCSaveArea saveArea = mCecMgr.getSaveArea();
        HMCLogger.log("ivm-hmc-transition: after getsavearea() and initiate restore");
        try
        {
            // The returned save area replaces the local reference only; this method stores it
            // nowhere else.
            saveArea = saveArea.priorityRestore(new File("/var/hsc/profiles/" + serialNumber + "/" + "backupFile"),
                    new File("/var/hsc/profiles/" + serialNumber + "/" + "backupFile"),
                    3, fspLockHelper);
            HMCLogger.log("ivm-hmc-transition: automate priority restore complete..!! ");
        }
        catch (PIHscServerException e)
        {
            HMCLogger.log("ivm-hmc-transition: The restore has failed. Check log above me for errors."
                    + e.getMessage());
        }

    }

    /**
     * @throws PIHscServerException
     */
    public void createDefaultProfiles() throws PIHscServerException
    {

        // Creates one profile per partition, named after the partition's user-defined name, for
        // every partition manager key except id 0. Partition 1 may first get a slot adjustment,
        // then has its new profile id stored as IvmViosProfileId and written with the current
        // reserved range to the directory. Every handled partition then gets the restricted-IO
        // step.
        HMCLogger.log("ivm-hmc-transition: inside createDefaultProfiles");
        Enumeration enumeration = mCecMgr.getLparMgrHash().keys();
        while (enumeration.hasMoreElements())
        {
            String lparName = (String) enumeration.nextElement();
            // Keys look like "<id>*<rest>": "3*lp3" yields 3. A key with no "*" makes substring
            // throw, and that happens outside the try, so it escapes unwrapped.
            int lparId = Integer.parseInt(lparName.substring(0, lparName.indexOf("*")));
            if (lparId == 0)
                continue;
            String profileName = null;
            try
            {
                profileName = mCecMgr.getLparMgr(lparId).getUserDefinedName();

                HMCLogger.log("ivm-hmc-transition: lpar id " + lparId + "creating default profile");
                OmLparMgr lparMgr = mCecMgr.getLparMgr(lparName);

                // adjustSlots must run before updateDir below, because it rewrites the
                // RESERVED_SLOT_MIN/MAX fields that updateDir then persists; when the new VIO
                // range is supported, the defaults 2 and 10 are written unchanged.
                if (lparId == IVM_VIOS_LPAR_ID && !mCecMgr.isNewVioRangeSupported())
                {
                    adjustSlots(lparId);
                }

                OmLparProfGen lpg = new OmLparProfGen(lparMgr);
                lpg.createProfile(profileName, true);
                // The profile id arrives as a string and is parsed; a non-numeric value throws
                // NumberFormatException, which the RException handler below does not catch.
                int profileID = Integer.parseInt(lparMgr.getProfileId(profileName));
                HMCLogger.log("ivm-hmc-transition: profileId: " + profileID);
                if (lparId == IVM_VIOS_LPAR_ID)
                {
                    // update the ivmVioSProfileId in the robject

                    HMCLogger.log("ivm-hmc-transition: setting profileId in robjects");
                    mCecMgr.setProperty("IvmViosProfileId", new UnsignedInt16(profileID));
                    HMCLogger.log("ivm-hmc-transition: update directory");
                    // A directory failure is only logged, so the repository can hold the new
                    // profile id while the directory keeps old values.
                    try
                    {
                        updateDir(mCecMgr, RESERVED_SLOT_MAX, RESERVED_SLOT_MIN, profileID);
                    }
                    catch (DirectoryException e)
                    {
                        HMCLogger.log("ivm-hmc-transition: directory exception ");

                    }
                }
                // Runs for every non-zero partition; it changes anything only for partitions whose
                // definition state marks them os400.
                setIVMRestrictedIO(mCecMgr, lparMgr, lparId);
            }
            catch (RException re)
            {

                // Any repository error stops the loop and surfaces as PIHscServerException "2521".
                // Profiles already created for earlier keys remain, and the Hashtable's key order
                // decides which ones those are.
                re.printStackTrace();
                HMCLogger.log("ivm-hmc-transition: profile creation failed.." + lparId + " lpar name : " + lparName);
                throw new PIHscServerException("2521", re);

            }
        }
        HMCLogger.log("ivm-hmc-transition: default profiles are created..lets see...");

    }

    /**
     * Looks for nine free virtual slots for the reserved range and stores the result as
     * MaxReservedVSlotNum/MinReservedVSlotNum on partition id. The id picks the partition whose
     * CurMaxVirtualIOSlots is read and whose properties are written, while slot states always come
     * from partition 1; createDefaultProfiles passes 1. A failed read of the maximum returns with
     * no change, and a null or empty state list also changes nothing.
     */
    public void adjustSlots(int id) throws PIHscCmdMgrException, PIHscServerException
    {

        boolean foundFreeSlots = false;
        String defaultMsg = "";
        String[] sysEventParams = new String[1];
        // The system name is the single parameter of the system event sent when no free run is
        // found.
        sysEventParams[0] = mCecMgr.getSysName();

        HMCLogger.log("ivm-hmc-transition: inside adjustSlots");
        UnsignedInt16 maxNum;
        try
        {
            maxNum = (UnsignedInt16) mCecMgr.getLparMgr(id).getObject().getProperty(
                    "CurMaxVirtualIOSlots");
        }
        catch (RException e)
        {
            HMCLogger.log("ivm-hmc-transition: some problem in getting slot states data..");
            e.printStackTrace();
            return;
        }
        // States are requested from slot 0 up to the partition's current maximum.
        FspLparVioSlotStates vioSlotStates = mCecMgr.getCmdHelper().getFspLparVioSlotStates(
                new UnsignedInt16(IVM_VIOS_LPAR_ID), new UnsignedInt16(0), maxNum);
        VioSlotState[] vioStates = vioSlotStates.getVioSlotStates();
        HMCLogger.log("ivm-hmc-transition: slots length :" + maxNum);

        if (vioStates != null && vioStates.length > 0)
        {
            int slotnum = vioStates.length;
            // The last entry is taken as the highest allocated slot, which relies on the states
            // being ordered by slot number.
            int maxallocatedslot = vioStates[slotnum - 1].slotNumber.intValue();
            // if this condition holds true, free range is found
            if ((maxallocatedslot + 9) < (maxNum.intValue()))
            {
                HMCLogger.log("ivm-hmc-transition: found 9 slots free..");
                RESERVED_SLOT_MAX = maxallocatedslot + 9;

                RESERVED_SLOT_MIN = maxallocatedslot + 1;

                HMCLogger.log("ivm-hmc-transition: the range is :" + RESERVED_SLOT_MIN + " to :" + RESERVED_SLOT_MAX);
                foundFreeSlots = true;
            }

            else
            {
                // look for a gap of more than 9 between adjacent allocated slots
                for (int i = 0; i < (vioStates.length - 1); i++) // minus 1 since we compute i+1
                {
                    // The loop does not break, so when several gaps qualify the last one wins.
                    // Slots 5 and 20 differ by 15, which is more than 9, giving 6 to 14; slots 5
                    // and 14 differ by exactly 9, leave only 8 free slots and are skipped.
                    try
                    {
                        int currentslot = vioStates[i].slotNumber.intValue();
                        int nextslot = vioStates[i + 1].slotNumber.intValue();

                        if ((nextslot - currentslot) > 9)
                        {
                            // yes, the range is available
                            HMCLogger.log("ivm-hmc-transition: found 9 slots free..");
                            RESERVED_SLOT_MAX = currentslot + 9;
                            RESERVED_SLOT_MIN = currentslot + 1;
                            HMCLogger.log("ivm-hmc-transition: the range is :" + RESERVED_SLOT_MIN + " to :"
                                    + RESERVED_SLOT_MAX);
                            foundFreeSlots = true;
                        }
                    }
                    catch (ArrayIndexOutOfBoundsException ex)
                    {
                        HMCLogger.log("ivm-hmc-transition: caught the exception..array out of bound.. i:" + i);
                    }
                }
            }

            // no free slots found..so modify slot range to 65535
            if (!foundFreeSlots)
            {
                HMCLogger.log("ivm-hmc-transition: 9 slots not found");
                HMCLogger.log("ivm-hmc-transition: marking the slot max as 0xFFFF");
                // Fallback: the range moves above the current maximum and the maximum grows by 10.
                // With maxNum 20 the range becomes 21 to 65535 and CurMaxVirtualIOSlots becomes
                // 30, and the user is told through a system event and an indication that the VIOS
                // partition must be reactivated.
                RESERVED_SLOT_MAX = 65535;
                RESERVED_SLOT_MIN = maxNum.intValue() + 1;
                UnsignedInt16 newCurMaxVirtualIOSlots = new UnsignedInt16(maxNum.intValue() + 10);
                try
                {
                    mCecMgr.getLparMgr(id).setProperty("CurMaxVirtualIOSlots", newCurMaxVirtualIOSlots);
                    HMCLogger.log("ivm-hmc-transition: MAX IO SLOT " + maxNum);
                    HMCLogger.log("ivm-hmc-transition: NEW MAX IO SLOT " + newCurMaxVirtualIOSlots);
                    /* send an appropriate syslog message */
                    defaultMsg = "The VIOS Slot Adjustment did not complete successfully. You have to reactivate the VIOS partition before attempting LPAR mobility or AMS operations";
                    HSCLogUtils.logSystemEvent((short) 2567, defaultMsg, sysEventParams, null);
                    // The clone taken before TransitionErrAsyncMsg is set lets the indication
                    // carry both the earlier and the updated object.
                    RObject oldObj = (RObject) mCecMgr.getObject().clone();
                    String transitionAsyncMsg = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle",
                            "SLOT_ADJUST_FAILURE", "", sysEventParams);
                    mCecMgr.getObject().setProperty("TransitionErrAsyncMsg", transitionAsyncMsg);
                    mCecMgr.getIndMgr()
                            .sendIndication(32, mCecMgr.getObject(), oldObj);
                }
                catch (RException e)
                {
                    HMCLogger.log("ivm-hmc-transition: update of robjects failed with the new slot range:"
                            + e.getMessage());
                }
            }
            HMCLogger.log("ivm-hmc-transition: update the rbojects with new reserved slot range");
            try
            {
                // Runs for both the found-range and the fallback case; a failure here is only
                // logged, leaving the fields changed but the repository not.
                mCecMgr.getLparMgr(id).setProperty("MaxReservedVSlotNum", new UnsignedInt16(RESERVED_SLOT_MAX));
                mCecMgr.getLparMgr(id).setProperty("MinReservedVSlotNum", new UnsignedInt16(RESERVED_SLOT_MIN));
                mCecMgr.getLparMgr(id).sendModifiedIndication(mCecMgr.getLparMgr(id).getObject());
            }
            catch (RException e)
            {
                HMCLogger.log("ivm-hmc-transition: update of robjects failed with the new slot range:"
                        + e.getMessage());
            }
        }

    }

    /**
     * Writes the reserved slot range and the VIOS profile id into the directory's "ms.registry"
     * object. The steps are open in mode 2, sync, read-modify-write, sync, then close with commit
     * value 1, and isOpen tells the finally block whether the file still needs closing. Any
     * Throwable switches commit to 255 and is rethrown as DirectoryException
     * "FSP_FILE_WRITE_EXCEPTION", so a still-open file is closed with 255 instead of 1.
     */
    public static void updateDir(OmCecMgr cecMgr, int reservedSlotMax, int reservedSlotMin, int ivmViosProfId)
            throws DirectoryException
    {
        DirectoryManager dirmgr = null;
        Directory directory = null;
        boolean isOpen = false;
        short commit = 1;
        try
        {
            HMCLogger.log("ivm-hmc-transition: getting directory mgr");
            dirmgr = DirectoryManager.getInstance(cecMgr);
            HMCLogger.log("ivm-hmc-transition: getting directory ");
            directory = dirmgr.getDirectory();

            HMCLogger.log("ivm-hmc-transition: opening directory");
            directory.getFile().open((short) 2);
            isOpen = true;

            HMCLogger.log("ivm-hmc-transition: sync");
            directory.sync();

            Registry reservedSlotData = (Registry) directory.getObject("ms.registry");
            // A missing registry is replaced by a new one before the values are put, so the first
            // write after a reset or fresh directory still succeeds.
            if (null == reservedSlotData)
            {
                HMCLogger.log("updateDir(): creating new registry");
                reservedSlotData = new Registry();
            }

            reservedSlotData.put("RESERVED_SLOT_MAX", reservedSlotMax);
            reservedSlotData.put("RESERVED_SLOT_MIN", reservedSlotMin);
            reservedSlotData.put("IVM_VIOS_PROF_ID", ivmViosProfId);

            directory.setObject(reservedSlotData);

            HMCLogger.log("ivm-hmc-transition: sync back");
            directory.sync();

            HMCLogger.log("ivm-hmc-transition: closing directory mgr");
            directory.getFile().close(commit);
            isOpen = false;
        }
        catch (Throwable t)
        {
            HMCLogger.log("PIIVMTransitionUtil:updateDir: Error while writing Directory");
            commit = 255;
            throw new DirectoryException("FSP_FILE_WRITE_EXCEPTION", null, t);
        }
        finally
        {
            try
            {
                // isOpen is still true only when an exception came between the open and the normal
                // close.
                if (true == isOpen)
                {
                    if (directory != null)
                    {
                        PersistentBuffer tempBuff = directory.getFile();
                        if (tempBuff != null)
                        {
                            tempBuff.close(commit);
                        }
                    }
                }
            }
            finally
            {
                if (directory != null)
                {
                    // In the inner finally so the write queue is cleared even when the close above
                    // throws.
                    directory.clearWriteQueue();
                }
            }
        }
    }

    /**
     * Makes each non-zero partition's profile, named after its user-defined name, both the
     * activated and the default profile in the save area, then refreshes that partition's
     * profiles. Any Exception inside the try, including a failed profile-id parse, stops the loop
     * and is rethrown as PIHscServerException "2521"; partitions handled earlier keep their new
     * settings.
     */
    public void setProfileDefaults() throws PIHscServerException
    {

        HMCLogger.log("ivm-hmc-transition: inside profileDefaults");
        HMCLogger.log("ivm-hmc-transition: getting updated omcecmgr");
        HMCLogger.log("ivm-hmc-transition: checking cec state..needs to be operating..");

        // Fetched once and shared by every iteration of the loop.
        PIHMCSaveArea savearea = mCecMgr.getSaveArea();
        Enumeration enumeration = mCecMgr.getLparMgrHash().keys();
        while (enumeration.hasMoreElements())
        {
            String lparName = (String) enumeration.nextElement();
            // Parsed outside the try, so a key without "*" throws StringIndexOutOfBoundsException
            // unwrapped.
            int lparId = Integer.parseInt(lparName.substring(0, lparName.indexOf("*")));
            if (lparId == 0)
                continue;
            String profileName = null;
            try
            {
                profileName = mCecMgr.getLparMgr(lparId).getUserDefinedName();

                HMCLogger.log("ivm-hmc-transition: lpar id " + lparId + "setting default");
                OmLparMgr lparMgr = mCecMgr.getLparMgr(lparName);
                int profileID = Integer.parseInt(lparMgr.getProfileId(profileName));
                HMCLogger.log("ivm-hmc-transition: set active profile lparid" + lparId + " lpar prof id " + profileID);
                savearea.setActivatedLPARProfile(lparId, profileID);
                savearea.setDefaultLPARProfile(lparId, profileID);
                lparMgr.updateLparProfs();
            }
            catch (Exception re)
            {

                re.printStackTrace();
                HMCLogger.log("ivm-hmc-transition: profile setting default failed.." + lparId + " lpar name : "
                        + lparName);
                throw new PIHscServerException("2521", re);

            }
        }

    }

    /**
     * Returns the cached field, not a fresh read of IsIvmCec.
     */
    public int isIvmCec()
    {
        return wasIvmCec;
    }

    /**
     * Reads PartitionState of partition 1 from the repository. Any Throwable, a null state or
     * state 0 gives false; every other value gives true.
     */
    public boolean isViosRunning()
    {
        UnsignedInt8 lparState = null;
        try
        {
            lparState = (UnsignedInt8) mCecMgr.getLparMgr(IVM_VIOS_LPAR_ID).getObject().getProperty(
                    R50Partition.Index_PartitionState);
            HMCLogger.log("ivm-hmc-transition: isViosRunning()->lparState" + lparState);
        }
        catch (Throwable t)
        {
            HMCLogger.log("Exception in RMCConnectionNotifer::isViosRunning");
            t.printStackTrace();
            return false;
        }
        if (lparState != null)
        {
            short state = lparState.shortValue();
            HMCLogger.log("ivm-hmc-transition: isViosRunning()->lparState" + lparState);
            if (state == 0)
            {
                return false;
            }
        }
        else
        {
            return false;
        }

        return true;

    }

    /**
     * Reads "ms.registry" (open mode 1, close 128) and copies its non-zero values into lparMgr's
     * MaxReservedVSlotNum and MinReservedVSlotNum and the system's IvmViosProfileId. A zero value,
     * as resetIVMattributes writes, is skipped, so a reset registry changes nothing and IsIvmCec
     * stays as it was. A DirectoryException is logged and leaves the registry null; the method
     * returns true on every path that does not throw.
     */
    public boolean updateReservedSlots(OmLparMgr lparMgr)
    {
        DirectoryManager dirmgr = null;
        Directory directory = null;
        Registry reservedSlotData = null;
        boolean isOpen = false;
        try
        {
            HMCLogger.log("ivm-hmc-transition: getting directory mgr");
            dirmgr = DirectoryManager.getInstance(mCecMgr);
            HMCLogger.log("ivm-hmc-transition: getting directory ");
            directory = dirmgr.getDirectory();

            HMCLogger.log("ivm-hmc-transition: opening directory");
            directory.getFile().open((short) 1);
            isOpen = true;

            HMCLogger.log("ivm-hmc-transition: sync");
            directory.sync();

            reservedSlotData = (Registry) directory.getObject("ms.registry");
            HMCLogger.log("ivm-hmc-transition: sync back");
            directory.sync();

            HMCLogger.log("ivm-hmc-transition: closing directory mgr");
            directory.getFile().close((short) 128);
            isOpen = false;
        }
        catch (DirectoryException e)
        {
            HMCLogger.log("ivm-hmc-transition: DirectoryException in sync of directory");
        }
        finally
        {
            try
            {
                if (true == isOpen)
                {
                    if (directory != null)
                    {
                        PersistentBuffer tempBuff = directory.getFile();
                        if (tempBuff != null)
                        {
                            try
                            {
                                tempBuff.close((short) 128);
                            }
                            catch (DirectoryException e)
                            {// no-op
                            }
                        }
                    }
                }
            }
            finally
            {
                if (directory != null)
                {
                    try
                    {
                        directory.clearWriteQueue();
                    }
                    catch (DirectoryException e)
                    {
                        HMCLogger.log("ivm-hmc-transition: DirectoryException:" + e.getMessage());
                    }
                }
            }
        }

        // Each property has its own try, so one repository failure does not block the others.
        if (reservedSlotData != null)
        {
            // updated reflects the latest block that acted: a later failure resets it to false
            // after an earlier success. For example, max applied, min failing and profile id 0
            // leaves false, so IsIvmCec is not set to done.
            boolean updated = false;
            try
            {
                if (reservedSlotData.get("RESERVED_SLOT_MAX") != null)
                {
                    // Values are parsed from their string form; a non-numeric entry throws
                    // NumberFormatException, which none of these catch blocks handle.
                    int maxReservedSlotNum = Integer.parseInt(reservedSlotData.get("RESERVED_SLOT_MAX")
                            .toString());
                    if (maxReservedSlotNum != 0)
                    {
                        lparMgr.setProperty("MaxReservedVSlotNum", new UnsignedInt16(
                                maxReservedSlotNum));
                        updated = true;
                    }
                }
            }
            catch (RException e)
            {
                updated = false;
                HMCLogger.log("ivm-hmc-transition: problem in updating robjects in omCecInstUpdater R50Partition.MaxReservedVSlotNum");
            }
            try
            {
                if (reservedSlotData.get("RESERVED_SLOT_MIN") != null)
                {
                    int minReservedSlotNum = Integer.parseInt(reservedSlotData.get("RESERVED_SLOT_MIN")
                            .toString());
                    if (minReservedSlotNum != 0)
                    {
                        lparMgr.setProperty("MinReservedVSlotNum", new UnsignedInt16(
                                minReservedSlotNum));
                        updated = true;
                    }
                }
            }
            catch (RException e)
            {
                updated = false;
                HMCLogger.log("ivm-hmc-transition: problem in updating robjects in omCecInstUpdater R50Partition.MinReservedVSlotNum");
            }
            try
            {
                if (reservedSlotData.get("IVM_VIOS_PROF_ID") != null)
                {
                    int ivmViosProfId = Integer.parseInt(reservedSlotData.get("IVM_VIOS_PROF_ID").toString());
                    if (ivmViosProfId != 0)
                    {
                        mCecMgr.setProperty("IvmViosProfileId",
                                new UnsignedInt16(ivmViosProfId));
                        updated = true;
                    }
                }
            }
            catch (RException e)
            {
                updated = false;
                HMCLogger.log("ivm-hmc-transition: problem in updating robjects in omCecInstUpdater R50ComputerSystem.ivmviosprofileid");
            }

            // Only then is the transition marked done and one modified indication sent for
            // lparMgr.
            if (updated)
            {
                try
                {
                    mCecMgr.setProperty("IsIvmCec", TRANSITION_DONE);
                    lparMgr.sendModifiedIndication(lparMgr.getObject());
                }
                catch (RException e)
                {
                    HMCLogger.log("ivm-hmc-transition: problem in updating robjects in omCecInstUpdater R50ComputerSystem.isIvmCec ");
                }

            }

        }
        return true;

    }

    /**
     * Same directory write as the four-argument form, but only the two slot bounds are stored, so
     * an IVM_VIOS_PROF_ID already in the registry is kept. Failures are logged and not rethrown;
     * commit still switches to 255 for the close in finally, and close or queue-clearing errors
     * are also only logged.
     */
    public static void updateDir(OmCecMgr cecMgr, int maxSlot, int minSlot)
    {
        DirectoryManager dirmgr = null;
        Directory directory = null;
        boolean isOpen = false;
        short commit = 1;
        try
        {
            HMCLogger.log("ivm-hmc-transition: getting directory mgr");
            dirmgr = DirectoryManager.getInstance(cecMgr);
            HMCLogger.log("ivm-hmc-transition: getting directory ");
            directory = dirmgr.getDirectory();

            HMCLogger.log("ivm-hmc-transition: opening directory");
            directory.getFile().open((short) 2);
            isOpen = true;

            HMCLogger.log("ivm-hmc-transition: sync");
            directory.sync();

            Registry reservedSlotData = (Registry) directory.getObject("ms.registry");
            if (null == reservedSlotData)
            {
                HMCLogger.log("updateDir(): creating new registry");
                reservedSlotData = new Registry();
            }
            reservedSlotData.put("RESERVED_SLOT_MAX", maxSlot);
            reservedSlotData.put("RESERVED_SLOT_MIN", minSlot);

            directory.setObject(reservedSlotData);

            HMCLogger.log("ivm-hmc-transition: sync back");
            directory.sync();

            HMCLogger.log("ivm-hmc-transition: closing directory mgr");
            directory.getFile().close(commit);
            isOpen = false;
        }
        catch (Throwable t)
        {
            HMCLogger.log("PIIVMTransitionUtil:updateDir: Error while writing Directory");
            commit = 255;

        }
        finally
        {
            try
            {
                if (true == isOpen)
                {
                    if (directory != null)
                    {
                        PersistentBuffer tempBuff = directory.getFile();
                        if (tempBuff != null)
                        {
                            try
                            {
                                tempBuff.close(commit);
                            }
                            catch (DirectoryException e)
                            {
                                HMCLogger.log("ivm-hmc-transition: DirectoryException:" + e.getMessage());
                            }
                        }
                    }
                }
            }
            finally
            {
                if (directory != null)
                {
                    try
                    {
                        directory.clearWriteQueue();
                    }
                    catch (DirectoryException e)
                    {
                        HMCLogger.log("ivm-hmc-transition: DirectoryException:" + e.getMessage());
                    }
                }
            }
        }
    }

    /**
     * Zeroes partition 1's reserved slot range in the repository, ignoring errors, then writes
     * zeros for both bounds and the profile id into "ms.registry". No indication is sent for the
     * changed partition properties. A directory failure sets commit to 255 for the close and is
     * only logged.
     */
    public void resetIVMattributes()
    {
        try
        {
            mCecMgr.getLparMgr(IVM_VIOS_LPAR_ID).setProperty("MinReservedVSlotNum",
                    new UnsignedInt16(0));

            mCecMgr.getLparMgr(IVM_VIOS_LPAR_ID).setProperty("MaxReservedVSlotNum",
                    new UnsignedInt16(0));
        }
        catch (RException e)
        {
            // no op
        }

        DirectoryManager dirmgr = null;
        Directory directory = null;
        boolean isOpen = false;
        short commit = 1;
        try
        {
            HMCLogger.log("ivm-hmc-transition: getting directory mgr");
            dirmgr = DirectoryManager.getInstance(mCecMgr);
            HMCLogger.log("ivm-hmc-transition: getting directory ");
            directory = dirmgr.getDirectory();

            HMCLogger.log("ivm-hmc-transition: opening directory");
            directory.getFile().open((short) 2);
            isOpen = true;

            HMCLogger.log("ivm-hmc-transition: sync");
            directory.sync();

            Registry reservedSlotData = (Registry) directory.getObject("ms.registry");
            if (null == reservedSlotData)
            {
                HMCLogger.log("resetIVMattributes(): creating new registry");
                reservedSlotData = new Registry();
            }

            // Zero is the value updateReservedSlots skips, so after this a call to it leaves the
            // repository and IsIvmCec untouched.
            reservedSlotData.put("RESERVED_SLOT_MAX", 0);
            reservedSlotData.put("RESERVED_SLOT_MIN", 0);
            reservedSlotData.put("IVM_VIOS_PROF_ID", 0);

            directory.setObject(reservedSlotData);

            HMCLogger.log("ivm-hmc-transition: sync back");
            directory.sync();

            HMCLogger.log("ivm-hmc-transition: closing directory mgr");
            directory.getFile().close(commit);
            isOpen = false;
        }
        catch (Throwable t)
        {
            commit = 255;
            HMCLogger.log("Discard the data of resetting IVM Attributes");
        }
        finally
        {
            try
            {
                if (true == isOpen)
                {
                    if (directory != null)
                    {
                        PersistentBuffer tempBuff = directory.getFile();
                        if (tempBuff != null)
                        {
                            try
                            {
                                tempBuff.close(commit);
                            }
                            catch (DirectoryException e)
                            { // no-op
                            }
                        }
                    }
                }
            }
            finally
            {
                if (directory != null)
                {
                    try
                    {
                        directory.clearWriteQueue();
                    }
                    catch (DirectoryException e)
                    {
                        HMCLogger.log("ivm-hmc-transition: DirectoryException:" + e.getMessage());
                    }
                }
            }
        }
        HMCLogger.log("ivm-hmc-transition: reset ivm attributes done.");
    }

    /**
     * Works like isIVMMigtarion but on the given manager, without the enable flag, the save-area
     * check or any side effect. True needs a running hypervisor, a non-zero alpha configuration
     * version, partition 1 in the slot-state map with state 3 or 4, and a non-empty map. It
     * returns false early when the map is null or partition 1 has another state; when partition 1
     * is absent, the VIOS flag stays false and so does the result.
     */
    public boolean checkIVMMigrationOnly3Conditions(OmCecMgr mMgr) throws PIHscCmdMgrException, PIHscServerException
    {
        HMCLogger.log("ivm-hmc-transition SavAr: Entering checkIVMMigrationOnly3Conditions");
        boolean isIVMSystem = false;
        boolean isAlphaVersionValid = false;
        boolean isLparVios = false;
        boolean isSaveAreaNotEmpty = false;
        boolean isPhypHasLpars = false;

        Map lparMap = null;
        FspCmdHelper cmdHlpr = (FspCmdHelper) mMgr.getCmdHelper();

        // A stopped hypervisor skips every check and returns the initial false.
        if (mMgr.isHypervisorRunning())
        {
            HMCLogger.log("ivm-hmc-transition SavAr: phyp running , getting  definedslotstates()");
            lparMap = mMgr.getDefinedSlotStates();
            HMCLogger.log("ivm-hmc-transition SavAr: lpar map : " + lparMap);
            UnsignedInt64 aplhaConfigVersion = cmdHlpr.getAlphaConfigurationVersion();
            HMCLogger.log("ivm-hmc-transition SavAr: getAlphaConfigurationversion aplhaConfigVersion_version :"
                    + aplhaConfigVersion);

            if (null != aplhaConfigVersion && aplhaConfigVersion.longValue() != 0)
            {
                isAlphaVersionValid = true;
                HMCLogger.log("ivm-hmc-transition SavAr: get alpha condition is set to true");
            }
            // the save area contents are not checked here
            UnsignedInt8 lparState = null;
            if (lparMap != null)
            {
                lparState = (UnsignedInt8) lparMap.get(new UnsignedInt16(IVM_VIOS_LPAR_ID));
                HMCLogger.log("ivm-hmc-transition: lparMap SavAr : " + lparState);
                HMCLogger.log("ivm-hmc-transition: checking for vio server in lpar id 1 SavAr");
                if (lparState != null)
                {
                    HMCLogger.log("ivm-hmc-transition SavAr: lparstate :" + lparState.intValue());

                    if (lparState.intValue() == 3
                            || lparState.intValue() == 4)
                    {
                        HMCLogger.log("ivm-hmc-transition SavAr: lpar id 1 is a vio server");
                        isLparVios = true;
                    }
                    else
                    {
                        HMCLogger.log("ivm-hmc-transition SavAr: lpar id 1 is not a vio server");
                        return false;
                    }
                }
                
                if (lparMap != null && !lparMap.isEmpty())
                {
                    isPhypHasLpars = true;
                }
                HMCLogger.log("ivm-hmc-transition: phyp not empty ?  SavAr: " + isPhypHasLpars);
                isIVMSystem = isAlphaVersionValid && isLparVios && isPhypHasLpars;

                HMCLogger.log("ivm-hmc-transition: isIVMsystem ? SavAr : " + isIVMSystem);
                
            }
            else
            {
                return false;
            }
        }
        else
        {
            HMCLogger.log("ivm-hmc-transition SavAr: Phyp not running ");
        }

        return isIVMSystem;
    }

    /**
     * Only for partitions whose slot definition state is 129 or 130 (flagged os400), copies the
     * restricted-IO override from the partition info to the hypervisor and into the save-area
     * profile under RestrictedIOMode. The definition state is read through the cecMgr argument,
     * while partition info and the write go through mCecMgr; createDefaultProfiles passes mCecMgr,
     * so both are the same there. Command-manager errors are printed and swallowed; other declared
     * exceptions propagate.
     */
    public void setIVMRestrictedIO(OmCecMgr cecMgr, OmLparMgr lparMgr, int id) throws RException,
            PIHscServerException
    {
        try
        {
            boolean os400 = false;

            FspCmdHelper cHelper = (FspCmdHelper) cecMgr.getCmdHelper();
            int defState = cHelper.getLparSlotDefinitionState(new UnsignedInt16(id)).intValue();

            if (defState == 130
                    || defState == 129)
                os400 = true;

            HMCLogger.log("ivm-hmc-transition: os400 :" + os400);

            if (os400)
            {
                FspPartitionInfo uberData = mCecMgr.getCmdHelper().getPartitionInfo(new UnsignedInt16(id));
                // Missing partition info or a null override means nothing is written.
                if (null != uberData)
                {
                    UnsignedInt8 os400RestIOMode = uberData.getIVMRestrictedIOOverride();
                    HMCLogger.log("ivm-hmc-transition: IVM RestrictedIOOverride: " + os400RestIOMode);
                    if (null != os400RestIOMode)
                    {
                        // An override of 2 is sent and stored as 0; any other value, such as 1,
                        // passes through unchanged.
                        if (os400RestIOMode.shortValue() == 2)
                            os400RestIOMode = new UnsignedInt8((short) 0);

                        mCecMgr.getCmdHelper().setLparRestrictedIOOverride(new UnsignedInt16(id), os400RestIOMode);

                        Hashtable<String, UnsignedInt8> lparProps = new Hashtable<String, UnsignedInt8>();
                        lparProps.put("RestrictedIOMode", os400RestIOMode);
                        PIHMCSaveArea saveArea = cecMgr.getSaveArea();
                        saveArea.setPartitionInfoProfile(id, lparProps);
                    }
                }

            }
        }
        catch (PIHscCmdMgrException e)
        {
            HMCLogger.log("ivm-hmc-transition: PIHscCmdMgrException while setting IVMRestrictedIO");
            e.printStackTrace();
        }

    }
}
