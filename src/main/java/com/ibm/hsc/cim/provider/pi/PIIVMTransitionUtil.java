/*
 * Decides from hypervisor, firmware and save-area state whether a managed system qualifies for the
 * IVM transition, and carries its partitions over to profiles. isIVMMigtarion is gated by the flag
 * the static block loads from hmc.properties, and marks the cec's IsIvmCec property when a system
 * qualifies. checkIVMMigrationOnly3Conditions returns a transition type instead.
 * createDefaultProfiles builds one profile per partition, calling adjustSlots, updateDir and
 * setIVMRestrictedIO on the way, and setProfileDefaults must follow it because it finds those
 * profiles by name. The reserved VIOS slot range is kept in the RESERVED_SLOT_MIN/MAX fields, in
 * partition properties and in the directory's ms.registry object: updateReservedSlots copies the
 * registry back into the properties, and resetIVMattributes zeroes both.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HexDump;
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
import com.ibm.hsc.objmgr.nvram.SvArUtil;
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

/**
 * The transition for IVM get done with PIIVMtransitionUtil class.
 */
public class PIIVMTransitionUtil {

    /**
     * Lowest slot of the reserved virtual slot range. It starts at 2, is overwritten by
     * adjustSlots and is written to the directory by createDefaultProfiles. As an instance field,
     * a range found by adjustSlots reaches updateDir only when both run on the same object.
     */
    int RESERVED_SLOT_MIN = 2;

    /**
     * Highest slot of that range, 10 by default. adjustSlots sets it to nine slots above the range
     * start, or to 0xFFFF when it finds no gap of nine free slots.
     */
    int RESERVED_SLOT_MAX = 10;

    /**
     * Stored in the cec's IsIvmCec property by isIVMMigtarion once a system qualifies, so the
     * constructor of a later object reads it back as 1.
     */
    public static final UnsignedInt16 TRANSITION_PROGRESS = new UnsignedInt16(1);

    /**
     * Stored in IsIvmCec by updateReservedSlots once a value from the directory registry has been
     * applied without a later failure.
     */
    public static final UnsignedInt16 TRANSITION_DONE = new UnsignedInt16(2);

    /**
     * Filled once by the static block. It stays empty if hmc.properties cannot be read.
     */
    private static Properties fileProperties = null;

    private static final String TRANSITION_ENABLED_KEY = "IS_TRANSITION_ENABLED";

    private static final String fileSysPath = "/opt/hsc/data/hmc.properties";

    /**
     * Set only by the static block. It is true when IS_TRANSITION_ENABLED is present and its
     * trimmed value is not exactly "false". It gates isIVMMigtarion but not
     * checkIVMMigrationOnly3Conditions.
     */
    public static boolean isEnabled = false;

    /**
     * Non-zero if the FSP was previously IVM based
     */
    private int wasIvmCec = 0;

    /**
     * Id of the virtual io server LPAR
     */
    private static final int IVM_VIOS_LPAR_ID = 1;

    /**
     * CecMgr this utility works on.
     */
    OmCecMgr mCecMgr = null;

    /**
     * IVM Constants used for alpha version type
     */
    public static final int IVM_TRANSITION = 0;

    public static final int NEO_TRANSITION = 1;

    /**
     * Result codes of checkIVMMigrationOnly3Conditions. UNKNOWN_TRANSTITION is also its default
     * when the hypervisor is off or no slot-state map is returned.
     */
    public static final int UNKNOWN_TRANSTITION = 2;

    /**
     * Compared with the first byte of the alpha configuration version. A system can count as IVM
     * only when that byte equals this value.
     */
    public static final byte IVM_ALPHA_VERSION_TYPE = 1;

    /**
     * First-byte value that makes checkIVMMigrationOnly3Conditions report NEO_TRANSITION; that
     * case does not check the VIOS state.
     */
    public static final byte NEO_ALPAHA_VERISON_TYPE = 3;

    static {
        HMCLogger.log("ivm-hmc-transition::about to load the hmc.properties file");
        // Runs once, when the class is loaded, so isEnabled does not follow later edits to
        // hmc.properties. A missing or unreadable file is only logged and leaves the properties
        // empty, which keeps the transition disabled.
        fileProperties = new Properties();
        try {
            InputStream is = new FileInputStream(fileSysPath);
            fileProperties.load(is);
            is.close();
        } catch (FileNotFoundException e) {
            HMCLogger.log("ivm-hmc-transition::FileNotFoundException" + e.toString());
        } catch (IOException e) {
            HMCLogger.log("ivm-hmc-transition::IOException" + e.toString());
        }

        String val = fileProperties.getProperty(TRANSITION_ENABLED_KEY);
        // The comparison is case-sensitive. "false" or " false " disables the transition, while
        // "FALSE", "no" or an empty value enable it.
        if ((val != null) && (!(val.trim()).equals("false")))
            isEnabled = true;
        HMCLogger.log("Exiting:static block after setting the transition  value.>>" + isEnabled);
    }

    /**
     * @param wasIvmCec the wasIvmCec to set
     */
    public void setWasIvmCec(int wasIvmCec) {
        
        // Overrides the value the constructor read from IsIvmCec; isIvmCec returns this value.
        this.wasIvmCec = wasIvmCec;
        HMCLogger.log("ivm-hmc-transition::this.wasIvmCec value = " + this.wasIvmCec );
    }

    /**
     * Reads from the repository whether the cec was IVM based
     *
     */
    public PIIVMTransitionUtil(OmCecMgr mCecMgr) {
        // Every instance method works on this cec manager.
        this.mCecMgr = mCecMgr;
        UnsignedInt16 isIvmCec = null;
        try {
            // Any value of 1 or more is kept, so TRANSITION_PROGRESS reads as 1 and
            // TRANSITION_DONE as 2. A read error, null or 0 leaves wasIvmCec at 0.
            isIvmCec = (UnsignedInt16) mCecMgr.getProperty("IsIvmCec");
        } catch (RException e) {
            HMCLogger.log("ivm-hmc-transition:Exception getting IsIvmCec from repository");
        }

        if ((isIvmCec != null) && (isIvmCec.intValue() >= 1)) {
            wasIvmCec = isIvmCec.intValue();
        }

    }

    /**
     * This method will check if we can support IVM based cec
     *
     */
    public boolean isIVMMigtarion() throws PIHscCmdMgrException, PIHscServerException {

        // Each flag records one test. The result needs all of them, with isSaveAreaEmpty negated,
        // plus a matching alpha type byte.
        boolean isIVMSystem = false;
        boolean isAlphaVersionValid = false;
        boolean isLparVios = false;
        boolean isSaveAreaEmpty = false;
        boolean isPhypHasLpars = false;
        
        // If transition flag is set to false do not look for IVM migration
        if (!isEnabled)
            return false;

        Map lparMap = null;
        FspCmdHelper cmdHlpr = mCecMgr.getCmdHelper();
        // With the hypervisor off nothing is read, and the method returns false without touching
        // IsIvmCec.
        if (mCecMgr.isHypervisorRunning()) {
            HMCLogger.log("ivm-hmc-transition: phyp running , getting  definedslotstates()");
            // A map keyed by partition id as UnsignedInt16, holding the slot definition state as
            // UnsignedInt8; the lookup below reads it that way.
            lparMap = mCecMgr.getDefinedSlotStates();
            HMCLogger.log("ivm-hmc-transition: lpar map : " + lparMap);
            UnsignedInt64 aplhaConfigVersion = cmdHlpr.getAlphaConfigurationVersion();
            HMCLogger.log("ivm-hmc-transition: getAlphaConfigurationversion aplhaConfigVersion_version :" + aplhaConfigVersion);

            // The value -1 remains when the version is null or zero. It never equals
            // IVM_ALPHA_VERSION_TYPE, so such a system is never reported as IVM.
            byte alphaVersionType = -1;
            if (null != aplhaConfigVersion && aplhaConfigVersion.longValue() != 0) {
                // isAlphaVersionValid = false if the aplhaConfigVersion is null or zero.
                isAlphaVersionValid = true;
                HMCLogger.log("ivm-hmc-transition: get alpha condition is set to true");

                // get the first byte only that represents the transition type
                byte[] alphaData = SvArUtil.longToByteArray(aplhaConfigVersion.longValue());
                alphaVersionType = alphaData[0];
                HMCLogger.log("alphaVersionType :" + alphaVersionType);
            }

            //get all lpar names from the save area cache
            String[] lparNames = mCecMgr.getSaveArea().getAllPartitionNamesFromCache();

            UnsignedInt8 lparState = null;
            if (lparMap != null) {
                //get all lpar states from defined slot states
                lparState = (UnsignedInt8) lparMap.get(new UnsignedInt16(IVM_VIOS_LPAR_ID));
                HMCLogger.log("ivm-hmc-transition: lparMap : " + lparState);
            }
            HMCLogger.log("ivm-hmc-transition: checking for vio server in lpar id 1");
            if (lparState != null) {
                HMCLogger.log("ivm-hmc-transition: lparstate :" + lparState.intValue());
                //lpar id 1 in state 3 or 4 is taken as the vio server
                if ((lparState.intValue() == 3)
                        || (lparState.intValue() == 4)) {
                    isLparVios = true;
                    HMCLogger.log("ivm-hmc-transition: lpar id 1 is a vio server");
                }
            }
            // The loop sets isSaveAreaEmpty to true as soon as one cached name is non-null and
            // non-empty, so a true flag means the save area holds a partition name. The final test
            // uses its negation, which requires every cached name to be null or empty.
            int numOfLparSlots = lparNames.length;

            for (int i = 0; i < numOfLparSlots; i++) {
                if (!(lparNames[i] == null) && !(lparNames[i].equals(""))) {
                    //set the flag saying saveArea is not empty.
                    isSaveAreaEmpty = true;
                    break;
                }
            }
            //Check if the the phyp is not returning empty lpar map
            HMCLogger.log("ivm-hmc-transition: save area empty ? : " + !isSaveAreaEmpty);
            // An empty map counts the same as a null one: the hypervisor has no partition slots to
            // report.
            if (lparMap != null && !lparMap.isEmpty())
                isPhypHasLpars = true;
            HMCLogger.log("ivm-hmc-transition: phyp not empty ? : " + isPhypHasLpars);

            //Valid IVM alpha version,vios is active,save area is empty and phyp has lpars running
            isIVMSystem = isAlphaVersionValid && isLparVios && !isSaveAreaEmpty && isPhypHasLpars && (alphaVersionType == IVM_ALPHA_VERSION_TYPE);
            HMCLogger.log("ivm-hmc-transition: isIVMsystem ? : " + isIVMSystem);
            if (isIVMSystem) {

                // Marks the cec so that objects built later read 1 from IsIvmCec. A failed
                // property write is only logged, and the method still returns true.
                wasIvmCec = 1;
                try {
                    mCecMgr.setProperty("IsIvmCec", TRANSITION_PROGRESS);
                }
                catch (RException ex) {
                    HMCLogger.log("ivm-hmc-transition: Some error in updating the rboject..");
                }

            }
            return isIVMSystem;

        } else {
            HMCLogger.log("ivm-hmc-transition: Phyp not running ");
            return false;
        }
    }

    /**
     * This method will initiate the Priority restore from the file called backupFile
     * 
     */
    public void doPriorityRestore() {
        HMCLogger.log("ivm-hmc-transition: automate priority restore");

        // The serial is the text after the first "*" in the cec name, so "abc*123" gives "123".
        // With no "*", indexOf returns -1 and the whole name is used.
        String cecNameStr = mCecMgr.getCecName();
        HMCLogger.log("ivm-hmc-transition: cec name :" + cecNameStr);
        String serialNumber = cecNameStr.substring(cecNameStr.indexOf("*") + 1, cecNameStr.length());
        HMCLogger.log("ivm-hmc-transition: serial :" + serialNumber);

        FspLockHelper fspLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 0);

        HMCLogger.log("ivm-hmc-transition: getsavearea()");
        //get the pi savearea
        PIHMCSaveArea saveArea = mCecMgr.getSaveArea();
        HMCLogger.log("ivm-hmc-transition: after getsavearea() and initiate restore");
        //restore from the backupFile
        try {
            // The same backupFile under /var/hsc/profiles/<serial> is passed for both file
            // arguments, together with 3 and the lock helper. A failed restore is only logged, so
            // the caller is not told about it.
            saveArea = saveArea.priorityRestore(new File("/var/hsc/profiles/" + serialNumber + "/" + "backupFile"),
                    new File("/var/hsc/profiles/" + serialNumber + "/" + "backupFile"), 3, fspLockHelper);
            HMCLogger.log("ivm-hmc-transition: automate priority restore complete..!! ");
        } catch (PIHscServerException e) {
            HMCLogger.log("ivm-hmc-transition: The restore has failed. Check log above me for errors." + e.getMessage());
        }


    }


    /**
     *  This method will create a default profile for every partition
     *
     */
    public void createDefaultProfiles() throws PIHscServerException {
        HMCLogger.log("ivm-hmc-transition: inside createDefaultProfiles");
        // Each key starts with the numeric partition id followed by "*". The text before the first
        // "*" is parsed as the id, and id 0 is skipped.
        Enumeration enumeration = mCecMgr.getLparMgrHash().keys();

        while (enumeration.hasMoreElements()) {
            String lparName = (String) enumeration.nextElement();
            int lparId = Integer.parseInt(lparName.substring(0, lparName.indexOf("*")));
            if (lparId == 0)
                continue;
            String profileName = null;
            try {
                // The profile takes the partition's user-defined name. setProfileDefaults finds it
                // again by that same name, so it must run after this method.
                profileName = mCecMgr.getLparMgr(lparId).getUserDefinedName();
                HMCLogger.log("ivm-hmc-transition: lpar id " + lparId + "creating default profile");
                OmLparMgr lparMgr = mCecMgr.getLparMgr(lparName);
                
                // For partition 1, a reserved range is searched only when the cec lacks the new
                // VIO range support. Otherwise the field defaults, 2 to 10, are written to the
                // directory below.
                if (lparId == IVM_VIOS_LPAR_ID && !mCecMgr.isNewVioRangeSupported()) {
                    adjustSlots(lparId);
                }
                
                OmLparProfGen lpg = new OmLparProfGen(lparMgr);
                lpg.createProfile(profileName, true);
                int profileID = Integer.parseInt(lparMgr.getProfileId(profileName));
                HMCLogger.log("ivm-hmc-transition: profileId: " + profileID);
                if (lparId == IVM_VIOS_LPAR_ID) {
                    HMCLogger.log("ivm-hmc-transition: setting profileId in robjects");
                    // Partition 1's profile id is saved as the cec's IvmViosProfileId and, through
                    // updateDir, in the directory registry next to the reserved range, so
                    // updateReservedSlots can restore both later.
                    mCecMgr.setProperty("IvmViosProfileId", new UnsignedInt16(profileID));
                    HMCLogger.log("ivm-hmc-transition: update directory");
                    try {
                        updateDir(mCecMgr, RESERVED_SLOT_MAX, RESERVED_SLOT_MIN, profileID);
                    } catch (DirectoryException e) {
                        HMCLogger.log("ivm-hmc-transition: directory exception ");
                        throw new PIHscServerException("2521", e);
                    }
                }
                
                //Set Restricted I/O mode of OS400 partitions.
                setIVMRestrictedIO(mCecMgr, lparMgr, lparId);

            } catch (RException re) {
                re.printStackTrace();
                HMCLogger.log("ivm-hmc-transition: profile creation failed.." + lparId + " lpar name : " + lparName);
                // Any repository error stops the loop with code 2521. Profiles already created for
                // earlier partitions are not removed here.
                throw new PIHscServerException("2521", re);
            }
        }
        HMCLogger.log("ivm-hmc-transition: default profiles are created..lets see...");
    }

    
    /**
     * Looks for nine free virtual slot numbers and stores the range in RESERVED_SLOT_MIN/MAX and
     * in the partition's MaxReservedVSlotNum and MinReservedVSlotNum. Slot states are always read
     * for IVM_VIOS_LPAR_ID, while properties use the lparId passed in. It tries above the highest
     * allocated slot first, then the gaps between allocated slots, and finally falls back to
     * 0xFFFF and raises the slot maximum by 10. If CurMaxVirtualIOSlots cannot be read, or no slot
     * states come back, nothing changes.
     */
    public void adjustSlots(int lparId) throws PIHscCmdMgrException, PIHscServerException {
        //Get the max slots of the VIOS
        boolean foundFreeSlots = false;
        String defaultMsg = "";
        String[] sysEventParams = new String[1];
        // The system name is the only parameter for both the system event and the asynchronous
        // message.
        sysEventParams[0] = mCecMgr.getSysName();
        HMCLogger.log("ivm-hmc-transition: inside adjustSlots");
        
        UnsignedInt16 maxNum;
        try {
            maxNum = (UnsignedInt16) mCecMgr.getLparMgr(lparId).getObject()
            .getProperty("CurMaxVirtualIOSlots");
        }
        catch (RException e) {
            HMCLogger.log("ivm-hmc-transition: some problem in getting slot states data..");
            e.printStackTrace();
            return;
        }
        
        //get FspLparVioSlotStates
        FspLparVioSlotStates vioSlotStates = mCecMgr.getCmdHelper()
        .getFspLparVioSlotStates(new UnsignedInt16(IVM_VIOS_LPAR_ID),
                new UnsignedInt16(0), maxNum);
        // States are read for slots 0 to maxNum. The last entry is taken as the highest allocated
        // slot, which holds only if the states come back in ascending slot order.
        VioSlotState[] vioStates = vioSlotStates.getVioSlotStates();
        HMCLogger.log("ivm-hmc-transition: slots length :" + maxNum);
        if (vioStates != null && vioStates.length > 0) {
            //logic to find the set of free slots
            int slotnum = vioStates.length;
            int maxallocatedslot = vioStates[slotnum-1].slotNumber.intValue();
            // Example: maxNum 20 with highest allocated slot 5 gives 14 < 20, so the range becomes
            // 6 to 14. The test is strict, so with maxNum 14 this branch is skipped.
            if ((maxallocatedslot + 9) < maxNum.intValue()){
                HMCLogger.log("ivm-hmc-transition: found 9 slots free..");
                foundFreeSlots = true;
                RESERVED_SLOT_MAX = maxallocatedslot + 9;
                RESERVED_SLOT_MIN = maxallocatedslot + 1;
                HMCLogger.log("ivm-hmc-transition: the range is :" + RESERVED_SLOT_MIN + " to :" + RESERVED_SLOT_MAX);
            }
            else{   
            // A difference of more than 9 between neighbouring allocated slots leaves at least
            // nine free numbers between them. The loop does not stop at a match, so the last
            // qualifying gap wins. Example: slots 0, 3 and 15 with maxNum 16: 15+9 is not below
            // 16, and the gap from 3 to 15 is 12, so the range is 4 to 12.
            for (int i=0;i<(vioStates.length-1);i++)
                try{
                    int currentslot = vioStates[i].slotNumber.intValue();  
                    int nextslot = vioStates[i+1].slotNumber.intValue();
                    
                    if ((nextslot - currentslot) > 9){
                        foundFreeSlots = true;
                        HMCLogger.log("ivm-hmc-transition: found 9 slots free..");
                        RESERVED_SLOT_MAX = currentslot + 9;
                        RESERVED_SLOT_MIN = currentslot + 1;
                        HMCLogger.log("ivm-hmc-transition: the range is :" + RESERVED_SLOT_MIN + " to :" + RESERVED_SLOT_MAX);
                    }
                }catch(ArrayIndexOutOfBoundsException ex){
                        HMCLogger.log("ivm-hmc-transition: caught the exception..array out of bound.. i:" + i);
                       
                }
            }
            if (!foundFreeSlots){
                HMCLogger.log("ivm-hmc-transition: 9 slots not found");
                HMCLogger.log("ivm-hmc-transition: marking the slot max as 0xFFFF");
                
                // In the fallback the range starts just past the current maximum, and the
                // partition's CurMaxVirtualIOSlots is raised by 10. For example, maxNum 20 gives a
                // minimum of 21, a new slot count of 30, and 0xFFFF as the upper bound of the
                // range.
                RESERVED_SLOT_MAX = 0xFFFF;//Unsigned Int 65535
                RESERVED_SLOT_MIN = maxNum.intValue() + 1;
             
                // Raise the max slots, log a system event and send the
                // transition error message as an indication.
                UnsignedInt16 newCurMaxVirtualIOSlots = new UnsignedInt16(maxNum.intValue()+10);
                try {
                    mCecMgr.getLparMgr(lparId).setProperty("CurMaxVirtualIOSlots", newCurMaxVirtualIOSlots);
                    HMCLogger.log("ivm-hmc-transition: MAX IO SLOT " + maxNum);
                    HMCLogger.log("ivm-hmc-transition: NEW MAX IO SLOT " + newCurMaxVirtualIOSlots);
                    defaultMsg = "The VIOS Slot Adjustment did not complete successfully. You have to reactivate the VIOS partition before attempting LPAR mobility or AMS operations";
                    HSCLogUtils.logSystemEvent((short)0x0A07, defaultMsg, sysEventParams, null);
                    // The clone is taken before TransitionErrAsyncMsg is set, so the indication
                    // carries the cec object both before and after the message was added.
                    RObject oldObj = (RObject)mCecMgr.getObject().clone();
                    String transitionAsyncMsg = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "SLOT_ADJUST_FAILURE", "", sysEventParams);
                    mCecMgr.getObject().setProperty("TransitionErrAsyncMsg", transitionAsyncMsg);
                    mCecMgr.getIndMgr().sendIndication(32, mCecMgr.getObject(), oldObj);

                } catch (RException e) {
                    HMCLogger.log("ivm-hmc-transition: update of robjects failed with the new slot range:" + e.getMessage());
                }
            }
            HMCLogger.log("ivm-hmc-transition: update the rbojects with new reserved slot range");
            //set the max and min in the properties table of vio
            try {

                // These writes happen whenever slot states were returned, whichever branch chose
                // the range; a failure is only logged.
                mCecMgr.getLparMgr(lparId).setProperty("MaxReservedVSlotNum", new UnsignedInt16(RESERVED_SLOT_MAX));
                mCecMgr.getLparMgr(lparId).setProperty("MinReservedVSlotNum", new UnsignedInt16(RESERVED_SLOT_MIN));
                mCecMgr.getLparMgr(lparId).sendModifiedIndication(mCecMgr.getLparMgr(lparId).getObject());

            } catch (RException e) {
                HMCLogger.log("ivm-hmc-transition: update of robjects failed with the new slot range:" + e.getMessage());
            }

        } 
    
    }
    
    /**
     * Writes the reserved slot range and the VIOS profile id into the directory's ms.registry
     * object, creating an empty Registry if none exists. The file is opened in mode 2, synced
     * before reading and after writing, and closed with commit 1. Any error sets commit to 255 and
     * is rethrown as DirectoryException. The finally block closes a still-open file with that
     * commit and clears the write queue whenever a directory was obtained.
     */
    public static void updateDir(OmCecMgr mCecMgr, int reservedSlotMax, int reservedSlotMin, int ivmViosProfId) throws DirectoryException {

        DirectoryManager dirmgr = null;
        Directory directory = null;
        // Tells the finally block whether the file still needs closing. It is cleared only after a
        // successful close, so a failed close is retried there with 255.
        boolean isOpen = false;
        short commit = 1;
        try {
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
            //Unlikely
            if (null == reservedSlotData) {
                HMCLogger.log("updateDir(): creating new registry");
                reservedSlotData = new Registry();
            }
            // These three keys are the ones updateReservedSlots reads back and resetIVMattributes
            // zeroes.
            reservedSlotData.put("RESERVED_SLOT_MAX", reservedSlotMax);
            reservedSlotData.put("RESERVED_SLOT_MIN", reservedSlotMin);
            reservedSlotData.put("IVM_VIOS_PROF_ID", ivmViosProfId);
            directory.setObject(reservedSlotData);
            HMCLogger.log("ivm-hmc-transition: sync back");
            directory.sync();
            HMCLogger.log("ivm-hmc-transition: closing directory mgr");
            directory.getFile().close(commit);
            isOpen = false;
        } catch (Throwable t) {
            HMCLogger.log("PIIVMTransitionUtil:updateDir: Error while writing Directory");
            commit = 255;
            throw new DirectoryException("FSP_FILE_WRITE_EXCEPTION", null, t);
        } finally {
            try {
                if (isOpen && (null != directory)) {
                    PersistentBuffer tempBuff = directory.getFile();
                    if (null != tempBuff) {

                        tempBuff.close(commit);

                    }
                }
            } finally {
                if (null != directory) {
                    directory.clearWriteQueue();
                }
            }
        }

    }

    /**
     *  This method will set each partition's profile as its activated and default profile
     *
     */
    public void setProfileDefaults() throws PIHscServerException {
        HMCLogger.log("ivm-hmc-transition: inside profileDefaults");
        HMCLogger.log("ivm-hmc-transition: getting updated omcecmgr");
        HMCLogger.log("ivm-hmc-transition: checking cec state..needs to be operating..");
        // Each partition's profile becomes both its activated and its default profile in the save
        // area. The profile is found by the user-defined name that createDefaultProfiles used.
        PIHMCSaveArea savearea = mCecMgr.getSaveArea();
        Enumeration enumeration = mCecMgr.getLparMgrHash().keys();

        while (enumeration.hasMoreElements()) {
            String lparName = (String) enumeration.nextElement();
            // Keys are parsed the same way as in createDefaultProfiles: the id is the text before
            // the first "*", and id 0 is skipped.
            int lparId = Integer.parseInt(lparName.substring(0, lparName.indexOf("*")));
            if (lparId == 0)
                continue;


            String profileName = null;
            try {
                profileName = mCecMgr.getLparMgr(lparId).getUserDefinedName();
                HMCLogger.log("ivm-hmc-transition: lpar id " + lparId + "setting default");
                OmLparMgr lparMgr = mCecMgr.getLparMgr(lparName);
                int profileID = Integer.parseInt(lparMgr.getProfileId(profileName));
                HMCLogger.log("ivm-hmc-transition: set active profile lparid" + lparId + " lpar prof id " + profileID);
                savearea.setActivatedLPARProfile(lparId, profileID);
                savearea.setDefaultLPARProfile(lparId, profileID);
                lparMgr.updateLparProfs();


            } catch (Exception re) {
                re.printStackTrace();
                HMCLogger.log("ivm-hmc-transition: profile setting default failed.." + lparId + " lpar name : " + lparName);
                // Any exception, including a failed parse of the profile id, stops the loop with
                // code 2521. Partitions handled earlier keep their new settings.
                throw new PIHscServerException("2521", re);
            }
        }
    }

    /**
     * Returns the IsIvmCec value of the FSP.
     *
     * @return int, non-zero if the FSP was previously IVM based.
     */
    public int isIvmCec() {
        return wasIvmCec;
    }

    /**
     * Reports whether partition 1 has a non-zero PartitionState in the repository. Any error while
     * reading, a null state or state 0 gives false; every other value gives true.
     */
    public boolean isViosRunning() {

        UnsignedInt8 lparState = null;
        try {

            //get the state of the vio server partition
            lparState = (UnsignedInt8) mCecMgr.getLparMgr(IVM_VIOS_LPAR_ID).getObject().getProperty(R50Partition.Index_PartitionState);
            HMCLogger.log("ivm-hmc-transition: isViosRunning()->lparState" + lparState);


        } catch (Throwable t) {
            HMCLogger.log("Exception in RMCConnectionNotifer::isViosRunning");
            t.printStackTrace();
            //not much we can do here printing the stack trace
            return false;
        }
        if (lparState == null)
            return false;

        short state = lparState.shortValue();
        HMCLogger.log("ivm-hmc-transition: isViosRunning()->lparState" + lparState);
        if (state == 0) {
            return false;
        }

        return true;
    }

    /**
     * Reads the ms.registry object from the directory and copies its non-zero RESERVED_SLOT_MAX,
     * RESERVED_SLOT_MIN and IVM_VIOS_PROF_ID values to the given partition and the cec. It opens
     * the file in mode 1, closes it with 128 and writes nothing. It returns false only when the
     * directory read raises DirectoryException; a missing registry or a failed property write
     * still returns true.
     */
    public boolean updateReservedSlots(OmLparMgr lparMgr) {

        DirectoryManager dirmgr = null;
        Directory directory = null;
        Registry reservedSlotData = null;
        boolean isOpen = false;

        try {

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
            // Closed with 128 here and in the finally block, whereas the methods that write to the
            // registry close with 1 or 255.
            directory.getFile().close((short) 128);
            isOpen = false;
        } catch (DirectoryException e) {
            HMCLogger.log("ivm-hmc-transition: DirectoryException in sync of directory");
            return false;
        } finally {
            try {
                if (isOpen && (null != directory)) {
                    PersistentBuffer tempBuff = directory.getFile();
                    if (null != tempBuff) {
                        try {
                            tempBuff.close((short) 128);
                        } catch (DirectoryException e) {
                            //Ignore for now.
                        }
                    }
                }
            } finally {
                if (null != directory) {
                    try {
                        directory.clearWriteQueue();
                    } catch (DirectoryException e) {
                        HMCLogger.log("ivm-hmc-transition: DirectoryException:" + e.getMessage());
                    }
                }
            }
        }

        // Zero values are skipped. After resetIVMattributes has zeroed the registry, nothing is
        // applied and IsIvmCec keeps its value.
        if (reservedSlotData != null) {
            // The last step that runs decides the flag: each success sets it and each failure
            // clears it. Example: max is set, the min write fails and the profile id is 0, so the
            // flag ends false and IsIvmCec is not marked done.
            boolean updated = false;
            try {
                if (null != reservedSlotData.get("RESERVED_SLOT_MAX")) {
                    // Values are converted through toString and parseInt, so any stored object
                    // whose text is an integer is accepted.
                    int maxReservedSlotNum = Integer.parseInt(reservedSlotData.get("RESERVED_SLOT_MAX").toString());
                    if (maxReservedSlotNum != 0) {
                        lparMgr.setProperty("MaxReservedVSlotNum", new UnsignedInt16(maxReservedSlotNum));
                        updated = true;
                    }
                }
            } catch (RException e) {
                updated = false;
                HMCLogger.log("ivm-hmc-transition: problem in updating robjects in omCecInstUpdater R50Partition.MaxReservedVSlotNum");
            }

            try {
                if (null != reservedSlotData.get("RESERVED_SLOT_MIN")) {
                    int minReservedSlotNum = Integer.parseInt(reservedSlotData.get("RESERVED_SLOT_MIN").toString());
                    if (minReservedSlotNum !=0){
                            lparMgr.setProperty("MinReservedVSlotNum", new UnsignedInt16(minReservedSlotNum));
                            updated = true;
                      }
                }
            } catch (RException e) {
                updated = false;
                HMCLogger.log("ivm-hmc-transition: problem in updating robjects in omCecInstUpdater R50Partition.MinReservedVSlotNum");
            }

            try {
                if (null != reservedSlotData.get("IVM_VIOS_PROF_ID")) {
                    int ivmViosProfId = Integer.parseInt(reservedSlotData.get("IVM_VIOS_PROF_ID").toString());
                    if (ivmViosProfId != 0){
                            mCecMgr.setProperty("IvmViosProfileId", new UnsignedInt16(ivmViosProfId));
                            updated = true;
                    }
                }
            } catch (RException e) {
                updated = false;
                HMCLogger.log("ivm-hmc-transition: problem in updating robjects in omCecInstUpdater R50ComputerSystem.ivmviosprofileid");
            }
            try {
                // IsIvmCec moves to TRANSITION_DONE, and one modified indication is sent for the
                // partition, only when the flag is still true. The indication covers whichever
                // values were set.
                if (updated) {
                    mCecMgr.setProperty("IsIvmCec", TRANSITION_DONE);
                    lparMgr.sendModifiedIndication(lparMgr.getObject());
                }
            } catch (RException e) {
                HMCLogger.log("ivm-hmc-transition: problem in updating robjects in omCecInstUpdater R50ComputerSystem.isIvmCec ");

            }
        }
        return true;

    }

    /**
     * Performs the same write as the four-argument updateDir but sets only the two range keys;
     * IVM_VIOS_PROF_ID is not written. Every error, including errors on close and on clearing the
     * write queue, is logged and swallowed, so the caller cannot tell whether the write reached
     * the directory.
     */
    public static void updateDir(OmCecMgr mCecMgr, int maxSlot, int minSlot) {

        DirectoryManager dirmgr = null;
        Directory directory = null;
        boolean isOpen = false;
        short commit = 1;
        try {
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
            if (null == reservedSlotData) {
                //Unlikely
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
        } catch (Throwable t) {
            HMCLogger.log("PIIVMTransitionUtil:updateDir: Error while writing Directory");
            commit = 255;
        } finally {
            try {
                if (isOpen && (null != directory)) {
                    PersistentBuffer tempBuff = directory.getFile();
                    if (null != tempBuff) {
                        try {
                            tempBuff.close(commit);
                        } catch (DirectoryException e) {
                            HMCLogger.log("ivm-hmc-transition: DirectoryException:" + e.getMessage());
                        }
                    }
                }
            } finally {
                if (null != directory) {
                    try {
                        directory.clearWriteQueue();
                    } catch (DirectoryException e) {
                        HMCLogger.log("ivm-hmc-transition: DirectoryException:" + e.getMessage());
                    }
                }
            }
        }

    }

    /**
     * Reset the reserved slot range and IVM VIOS profile id to 0.
     *
     */
    public void resetIVMattributes() {

        try {
            // Always works on partition 1. Failures of these two writes are ignored, and the
            // directory reset below still runs.
            mCecMgr.getLparMgr(1).setProperty("MinReservedVSlotNum", new UnsignedInt16(0));
            mCecMgr.getLparMgr(1).setProperty("MaxReservedVSlotNum", new UnsignedInt16(0));

        } catch (RException e) {

        }
        DirectoryManager dirmgr = null;
        Directory directory = null;
        boolean isOpen = false;
        short commit = 1;
        try {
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
            if (null == reservedSlotData) {
                //Unlikely
                HMCLogger.log("resetIVMattributes(): creating new registry");
                reservedSlotData = new Registry();
            }
            // updateReservedSlots skips zeros, so a reset registry is never copied back. This
            // method does not change the cec's IvmViosProfileId or IsIvmCec properties.
            reservedSlotData.put("RESERVED_SLOT_MAX", 0);
            reservedSlotData.put("RESERVED_SLOT_MIN", 0);
            reservedSlotData.put("IVM_VIOS_PROF_ID", 0);
            directory.setObject(reservedSlotData);
            HMCLogger.log("ivm-hmc-transition: sync back");
            directory.sync();
            HMCLogger.log("ivm-hmc-transition: closing directory mgr");
            directory.getFile().close(commit);
            isOpen = false;
        } catch (Throwable t) {
            // On any failure the changes are discarded by closing with commit 255 in the finally
            // block; the caller receives no error.
            commit = 255;
            HMCLogger.log("Discard the data of resetting IVM Attributes");
        } finally {
            try {
                if (isOpen && (null != directory)) {
                    PersistentBuffer tempBuff = directory.getFile();
                    if (null != tempBuff) {
                        try {
                            tempBuff.close(commit);
                        } catch (DirectoryException e) {
                            // ignore this.
                        }
                    }
                }
            } finally {
                if (null != directory) {
                    try {
                        directory.clearWriteQueue();
                    } catch (DirectoryException e) {
                        HMCLogger.log("ivm-hmc-transition: DirectoryException:" + e.getMessage());
                    }
                }
            }
        }
        HMCLogger.log("ivm-hmc-transition: reset ivm attributes done.");
    }
    
    /**
     * This method will check for the presence of 3 conditions to support IVM based cec
     *
     * @param mCecMgr the cec manager to check
     * @return the transition type
     */

    public int checkIVMMigrationOnly3Conditions(OmCecMgr mCecMgr) throws PIHscCmdMgrException, PIHscServerException {
        // Classifies the cec passed as the parameter, which hides the mCecMgr field. It skips the
        // isEnabled gate and the save-area check, and writes no property. It returns
        // IVM_TRANSITION for a valid version whose first byte is 1, with partition 1 in state 3 or
        // 4 and a non-empty slot map. It returns NEO_TRANSITION for first byte 3 with a non-empty
        // map, whatever partition 1's state. Otherwise, including when the hypervisor is off or no
        // map is returned, it returns UNKNOWN_TRANSTITION.
        HMCLogger.log("ivm-hmc-transition SavAr: Entering checkIVMMigrationOnly3Conditions");
        int result = UNKNOWN_TRANSTITION;
        boolean isIVMSystem = false;
        boolean isAlphaVersionValid = false;
        boolean isLparVios = false;
        boolean isSaveAreaNotEmpty = false;
        boolean isPhypHasLpars = false;
        boolean inNeoMode = false;
        boolean isNeoSystem = false;
        Map lparMap = null;

        FspCmdHelper cmdHlpr = mCecMgr.getCmdHelper();

        if (mCecMgr.isHypervisorRunning()) {
            HMCLogger.log("ivm-hmc-transition SavAr: phyp running , getting  definedslotstates()");
            lparMap = mCecMgr.getDefinedSlotStates();

            HMCLogger.log("ivm-hmc-transition SavAr: lpar map : " + lparMap);

            UnsignedInt64 alphaConfigVersion = cmdHlpr.getAlphaConfigurationVersion();
            HMCLogger.log("ivm-hmc-transition SavAr: getAlphaConfigurationversion aplhaConfigVersion_version :" + alphaConfigVersion);

            byte alphaVersionType = -1;
            if (null != alphaConfigVersion && alphaConfigVersion.longValue() != 0) {
                // isAlphaVersionValid = false if the aplhaConfigVersion is null or zero.
                isAlphaVersionValid = true;

                // get the first byte only that represents the transition type
                byte[] alphaData = SvArUtil.longToByteArray(alphaConfigVersion.longValue());
                HMCLogger.log("ivm-hmc-transition SavAr: get alpha condition is set to true");
                HMCLogger.log("alphaData :" + new HexDump(alphaData));

                alphaVersionType = alphaData[0];
                HMCLogger.log("alphaVersionType :" + alphaVersionType);
            }

            UnsignedInt8 lparState = null;
            if (lparMap != null) {
                //get all lpar states from defined slot states
                lparState = (UnsignedInt8) lparMap.get(new UnsignedInt16(IVM_VIOS_LPAR_ID));

                HMCLogger.log("ivm-hmc-transition: lparMap SavAr : " + lparState);

                HMCLogger.log("ivm-hmc-transition: checking for vio server in lpar id 1 SavAr");
                if (lparState != null) {
                    HMCLogger.log("ivm-hmc-transition SavAr: lparstate :" + lparState.intValue());

                    //lpar id 1 in state 3 or 4 is taken as the vio server
                    if ((lparState.intValue() == 3)
                            || (lparState.intValue() == 4)) {
                        isLparVios = true;
                        HMCLogger.log("ivm-hmc-transition SavAr: lpar id 1 is a vio server");
                    } else if ((lparState.intValue() == 1)
                            || (lparState.intValue() == 2)) {
                        HMCLogger.log("ivm-hmc-transition SavAr: lpar id 1 is not a vio server , can be another partition");
                        if (alphaVersionType == NEO_ALPAHA_VERISON_TYPE)
                            inNeoMode = true;
                    }
                }

                //Check if the the phyp is not returning empty lpar map
                if (lparMap != null && !lparMap.isEmpty())
                    isPhypHasLpars = true;
                HMCLogger.log("ivm-hmc-transition: phyp not empty ? " + " SavAr: " + isPhypHasLpars);

                //Valid alpha version, vios is active (IVM only) and phyp has lpars running
                isIVMSystem = isAlphaVersionValid && isLparVios && isPhypHasLpars && (alphaVersionType == IVM_ALPHA_VERSION_TYPE);
                // The two tests need different first bytes, so at most one is true and the order
                // of the checks below cannot change the result.
                isNeoSystem = isAlphaVersionValid && isPhypHasLpars && (alphaVersionType == NEO_ALPAHA_VERISON_TYPE);
                HMCLogger.log("ivm-hmc-transition: isIVMsystem ? SavAr : " + isIVMSystem);
                HMCLogger.log("ivm-hmc-transition: isNeoSystem ? SavAr : " + isNeoSystem);

                if (isIVMSystem) {
                    result = IVM_TRANSITION;
                }
                else if (isNeoSystem) {
                    result = NEO_TRANSITION;
                }
                else
                    result = UNKNOWN_TRANSTITION;

                HMCLogger.log("ivm-hmc-transition: Transtion Type : " + result);
                return result;
            }
        } else {
            HMCLogger.log("ivm-hmc-transition SavAr: Phyp not running ");
        }

        return result;
    }
    
    
    /**
     * Set the IVM Restricted I/O override of OS400 partitions in firmware
     * and the save area, turning the value 2 into 0.
     */
    public void setIVMRestrictedIO(OmCecMgr cecMgr, OmLparMgr lparMgr, int lparID) throws RException, PIHscServerException{
            
        // The definition state and the save area come from the cecMgr parameter, while the
        // partition info and the firmware write go through the mCecMgr field.
        // createDefaultProfiles passes the field, so both refer to the same cec there.
        try{
            boolean os400 = false;
            int defState = cecMgr.getCmdHelper().getLparSlotDefinitionState(new UnsignedInt16(lparID)).intValue();      
            // Only definition states 129 and 130 set os400. For any other state the method returns
            // without changing anything.
            if ((defState == 130)
                    || (defState == 129)) {
                os400 = true; 
            }

            HMCLogger.log("ivm-hmc-transition: os400 :" + os400);

            if(os400){
                FspPartitionInfo uberData = mCecMgr.getCmdHelper().getPartitionInfo(new UnsignedInt16(lparID));
                if(null != uberData){
                    UnsignedInt8 os400RestIOMode = uberData.getIVMRestrictedIOOverride();
                    HMCLogger.log("ivm-hmc-transition: IVM RestrictedIOOverride: " + os400RestIOMode);

                    if(null != os400RestIOMode){
                        // Only the value 2 is changed, to 0; any other non-null value is written
                        // back to firmware and the save area unchanged. A null value or null
                        // partition info skips both writes.
                        if(os400RestIOMode.shortValue() == 2){
                            os400RestIOMode = new UnsignedInt8((short)0);
                        }   
                        //update firmware and saveArea with the new value
                        mCecMgr.getCmdHelper().setLparRestrictedIOOverride(new UnsignedInt16(lparID), os400RestIOMode);           
                        Hashtable<String, UnsignedInt8> lparProps = new Hashtable<String, UnsignedInt8>();
                        lparProps.put("RestrictedIOMode", os400RestIOMode);
                        PIHMCSaveArea saveArea = cecMgr.getSaveArea();
                        saveArea.setPartitionInfoProfile(lparID, lparProps);
                    }
                }
            }

        }catch(PIHscCmdMgrException e){     
            // Command failures are only logged. The other declared exceptions reach the caller,
            // and createDefaultProfiles turns an RException into error 2521.
            HMCLogger.log("ivm-hmc-transition: PIHscCmdMgrException while setting IVMRestrictedIO");
            e.printStackTrace();
        }
    }

}
