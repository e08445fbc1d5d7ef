package com.ibm.hsc.objmgr.lpar;

import com.ibm.hmc.common.lpar.LparTypeUtils;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.rmc.LparCmdRMSessionMgrTimed;
import com.ibm.hsc.common.exceptions.FspLockException;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigControllerContainer;
import com.ibm.hsc.objmgr.lpar.migration.ffj.OmLparMigController;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50LparProfile;
import com.ibm.hsc.rep.v50.R50Partition;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class OmLparMgr
{
    private OmCecMgr mCecMgr;
    private RObject mLparObj;
    private String  mLparName;
    /**
     * When any of these four fields is non-null, inMigration reports a migration as in progress.
     */
    private OmLparMigControllerContainer mMigContainer = null;
    private OmLparMigController          mMigController = null;
    private OmLparMigController          mSrcMigController = null;
    private OmLparMigControllerContainer mSrcMigContainer = null;

    public boolean isThisLparNotActive()
    {
        OmLparMgr lm = this;
        UnsignedInt8 lparState = null;
        try {
            // A read failure or a null state counts as not active. isLparRunning reports false in
            // the same cases, so both methods lean against treating the lpar as running.
            lparState = (UnsignedInt8)lm.getObject().getProperty(R50Partition.Index_PartitionState);
        } catch ( Throwable t) {
            HMCLogger.log( "Exception in OmLparMgr::isThisLparActive");
            t.printStackTrace();
            return true;
        }

        if (lparState == null) {
            return true;
        }

        short state = lparState.shortValue();
        HMCLogger.log("isThisLparNotActive: lpar state="+state );
        // partition states that count as not active
        if (state == 0 || state == 4 ||
            state == 6 || state == 7 || state == 252
        ) {
            return true;
        }
        return false;
    }

    public boolean isLparRunning()
    {
        OmLparMgr lm = this;
        UnsignedInt8 lparState = null;
        try {
            lparState = (UnsignedInt8)lm.getObject().getProperty(R50Partition.Index_PartitionState);
        } catch ( Throwable t) {
            HMCLogger.log( "Exception in OmLparMgr::isLparRunning");
            t.printStackTrace();
            return false;
        }

        if (lparState == null) {
            return false;
        }

        short state = lparState.shortValue();
        if (state == 2) { // running
            return true;
        }
        return false;
    }


    /**
     * Checks if AME is enabled on the LPAR or not
     *
     * @return - true : if AME is enabled;
     *           false : if AME is disabled or unknown
     */
    public boolean isAmeEnabled()
    {
        UnsignedInt16 currentAmeFactor = null;
        UnsignedInt16 pendingAmeFactor = null;

        try
        {
            currentAmeFactor = (UnsignedInt16)mLparObj.getProperty(R50Partition.Index_CurAMEFactor);
            pendingAmeFactor = (UnsignedInt16)mLparObj.getProperty(R50Partition.Index_PendAMEFactor);
        }
        catch ( Throwable t )
        {
            HMCLogger.log( "Error: Unable to retrieve Active Memory Expansion settings from repository" );
            t.printStackTrace();
        }

        if ( (currentAmeFactor == null) || ( pendingAmeFactor == null ) )
        {
            HMCLogger.log( "Error: Current Active Memory Expansion Factor or Pending Active Memory Expansion are null.");
            if( currentAmeFactor != null)
            {
                HMCLogger.log( "CurAMEFactor: " + currentAmeFactor);
            }
            else
            {
                HMCLogger.log( "CurAMEFactor: null");
            }

            if( pendingAmeFactor != null)
            {
                HMCLogger.log( "PendAMEFactor: " + pendingAmeFactor);
            }
            else
            {
                HMCLogger.log( "PendAMEFactor: null");
            }
        }
        else if ( ( (currentAmeFactor.intValue() >= 100) && (currentAmeFactor.intValue() <= 1000) )
                || ( (pendingAmeFactor.intValue() >= 100) && (pendingAmeFactor.intValue() <= 1000) ))
        {
            return true;
        }

        return false;
    }




    /**
     * Check on the LPAR to see if its power management mode is enabled
     *
     * @return true iff the LPAR's Power Management setting is enabled
     */
    public boolean isPowerManagmentEnabled() {

        boolean retValue = false;
        try {
            UnsignedInt8 powerMgmtSetting = (UnsignedInt8)getProperty(R50Partition.Index_LparPowerMgmtMode);

            // Any value above 0 counts as enabled. A null value or a read failure gives false.
            if ( (powerMgmtSetting != null) && (powerMgmtSetting.shortValue() > 0) ) {
                retValue = true;
            }
        } catch (Throwable t) {
            HMCLogger.log("OmLparMgr.isPowerManagmentEnabled(): Unable to retrive property LparPowerMgmtMode from repository");
            t.printStackTrace();
        }

        return retValue;
    } // isPowerManagmentEnabled


    /**
     * Checks if LPAR is using SHARED proc mode
     *
     * @return - true : if LPAR is using SHARED proc mode
     *           false : if LPAR is not SHARED proc mode or unknown
     */
    public boolean isSharedProcMode() {
        UnsignedInt8 procMode = null;
        try
        {
            procMode = (UnsignedInt8)mLparObj.getProperty(R50Partition.Index_CurProcMode);
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }

        // Any proc mode other than 255 counts as shared. A null value or a read failure gives
        // false.
        if (procMode != null)
        {
            // procMode 255 indicates not activated
            if ( procMode.intValue() != 255)
            {
                return true;
            }
        }
        else
        {
            HMCLogger.log(  "Error: procMode=null " + mLparName );
        }

        return false;
    }

    /**
     * Checks if LPAR is using SHARED proc mode for Migration.
     * When the lpar is powered off under inactive profile policy 1, or its proc mode
     * is missing or not activated and the lpar is not bootable, the proc mode of the
     * active profile is used instead.
     *
     * @return - true : if LPAR is using SHARED proc mode
     *           false : if LPAR is not SHARED proc mode or unknown
     */
    public boolean isSharedProcModeForMigration() throws RException {

        boolean retValue = true;
        UnsignedInt8 procMode =
            (UnsignedInt8)mLparObj.getProperty(R50Partition.Index_CurProcMode);
        // Because && binds tighter than ||, the test is (powered off and inactive profile policy
        // 1) or (proc mode missing or 255 and not bootable). Either case makes the active
        // profile's proc mode replace the lpar's.
        if ( isThisLparPoweredOff() && mCecMgr.getInactiveProfPolicy().intValue() == 1  ||
             ((( procMode==null || procMode.intValue() == 255)) && isNotBootable())
        ) {
            RObject lparProfObj = getActiveProfileObject();
            if ( lparProfObj == null) {
                    HMCLogger.log("no actLparProfile was found, just return false");
                    //profile not found
                    return false;
            }
            procMode =
                   (UnsignedInt8)lparProfObj.getProperty(R50LparProfile.Index_ProcMode);
        }

        // A missing proc mode or 255, from either the lpar or the profile, gives false. Any other
        // value gives true.
        if (( procMode==null || procMode.intValue() == 255)) {
            retValue = false;
        }

        HMCLogger.log("isSharedProcModeForMigration() <> procMode = " + procMode + ", retValue = " + retValue );
        return retValue;
     }

    /**
      * Checks if Dynamic LPAR Share Dedicated Proc mode is supported for this lpar.
      * Here, we comprehensively check following two conditions:
      *   - this system supports shared dedicated mode
      * and - this lpar is not in shared proc mode
      */
    public boolean isSharedDedicatedProcMode() {
          // isSharedProcMode returns false also when the proc mode cannot be read, so an
          // unreadable mode counts as not shared here. The CEC is queried only when the lpar is
          // not shared.
          if ( !isSharedProcMode() && mCecMgr.isLPARSharedDedicatedProcSupported()) {
                 return true;
          }
          return false;
      }


    /**
     * Check if the Electronic Error Reporting attribute is supported for this LPAR.
     * @return true if supported, false otherwise
     */
    public boolean isElectErrReportingSupported() {
        try {
            // The CEC capability is queried only for an OS400 lpar. A repository failure gives
            // false.
            if ( (!isThisOs400Lpar()) || (!mCecMgr.isLPARElectErrReportingSupported()) ) {
                return false;
            }
        } catch (RException re) {
            re.printStackTrace();
            return false;
        }
        return true;
    }


    /*
     * Returns the UserDefinedName of this lpar, or null when it is not set
     * or cannot be read.
     */
    public String getUserDefinedName()  {

        // A repository failure is logged and reported as null, the same as an unset name.
        String userDefName = null;
        try {
             userDefName = (String)mLparObj.getProperty(R50Partition.Index_UserDefinedName);
        } catch (RException re) {
            re.printStackTrace();
        }
        return userDefName;
    }

    /*
    *@return true This lpar is RPA Lpar and an IO Sever is defined for a RPA lpar.
    */
    public boolean isRpaIoServer()  throws RException {
       UnsignedInt8 state = (UnsignedInt8)mLparObj.getProperty("DefinitionState");
       int defState = state.intValue();

       return LparTypeUtils.isRPAIoServerPartition(defState);
    }

    /*
    *@return true if the definition state of this lpar is one of the RPA lpar states.
    */
    public  boolean isThisRpaLpar()  throws RException {

        UnsignedInt8 state = (UnsignedInt8)mLparObj.getProperty("DefinitionState");
        int defState = state.intValue();
        // The RPA definition states are 1, 2, 3, 4, 17, 18, 65 and 66.
        return (defState==2 ||
                defState==1 ||
                defState==4 ||
                defState==3 ||
                defState==66||
                defState==65 ||
                defState==18||
                defState==17);
    }

    /*
    *@return true if the definition state is one of an Os400 lpar.
    */
    static public boolean isOs400Partition(int state)
    {
        // This is static so a raw DefinitionState can be tested without an OmLparMgr. The OS400
        // states are 129 and 130.
        return (state==129 ||
                state==130 );
    }

    public boolean isThisOs400Lpar()  throws RException {

        UnsignedInt8 state = (UnsignedInt8)mLparObj.getProperty("DefinitionState");
        int defState = state.intValue();
        return isOs400Partition(defState);
    }

    /**
     * @return int os type of this LPAR.
     */
    public int getOsType() throws PIHscServerException {
        int defState;
        try {
            UnsignedInt8 state = (UnsignedInt8)mLparObj.getProperty("DefinitionState");
            defState = state.intValue();
        } catch (RException re) {
            re.printStackTrace();
            // A repository failure is turned into PIHscServerException 2521.
            throw new PIHscServerException("2521", null);
        }
        return getOsType(defState);
    }

    /*
    *@return true if the definition state of this lpar marks it as not bootable.
    */
    public boolean isNotBootable()  throws RException  {

        UnsignedInt8 state = (UnsignedInt8)mLparObj.getProperty("DefinitionState");
        int defState = state.intValue();
        // The not-bootable states are 1, 3, 17, 65 and 129. They overlap the RPA and OS400 sets.
        return (defState== 1 ||
                defState==129 ||
                defState== 3 ||
                defState==65 ||
                defState==17 );
    }

    public boolean checkAndWaitForRmcReadiness() {
        // wait up to the configured readiness time, bounded to 0..120 seconds
        final int WAIT_SEC = 5;
        // The wait time defaults to 90 seconds and is clamped to 0..120. With 90 the loop checks
        // at i = 0, 5, ..., 85, which is 18 checks and up to 90 seconds of sleep. With 0 it
        // returns false without checking. With 7 it checks at 0 and 5.
        int rmcTimeoutS = LparCmdRMSessionMgrTimed.getTimeoutProperty( "RmcReadinessWaitTime", 90);
        rmcTimeoutS = rmcTimeoutS < 0 ? 0: rmcTimeoutS;
        rmcTimeoutS = rmcTimeoutS > 120 ? 120: rmcTimeoutS;
        for (int i = 0; i < rmcTimeoutS; i+=WAIT_SEC) {
            if ( hasRmcConnection() &&  hasDLPARCapabilitiesSet() ) {
                System.out.println("<<- checkAndWaitForRmcReadiness ready - waited(s) "+ i);
                return true;
            }
            try {
                Thread.sleep( WAIT_SEC * 1000L);
            } catch( InterruptedException e) {
                // The interrupt flag is restored so the caller can see it. Waiting stops and the
                // method reports not ready.
                Thread.currentThread().interrupt();
                break;
            }
        }
        System.out.println("<<- checkAndWaitForRmcReadiness not ready.");
        return false;
    }

    public boolean hasDLPARCapabilitiesSet() {
        try {
            OmLparMgr lm = this;
            UnsignedInt8 lparState = null;
            lparState = (UnsignedInt8)lm.getObject().getProperty(R50Partition.Index_PartitionState);

             short state = lparState.shortValue();
             // Only partition state 2 counts as ready.
             if ( state!= 2 ) {
                 return false;
             }
             // Only the presence of DLPARCapabilities is required here, and a value of 0 still
             // passes. isDlparCapable, by contrast, needs a nonzero value.
             if ( mLparObj.getProperty( "DLPARCapabilities") == null) {
                 return false;
             }
             return true;
        } catch ( RException re) {
            re.printStackTrace();
            return false;
        }
    }

    public boolean hasRmcConnection() {
        boolean ret = false;
        try {
            UnsignedInt8 nodeStat =
                (UnsignedInt8)mLparObj.getProperty("MNodeStatus");
            if ( nodeStat != null) {
                // Only MNodeStatus 1 counts as a connection. A null value or a read failure gives
                // false.
                if ( nodeStat.intValue() == 1) {
                    ret = true;
                }
            }
        } catch ( Throwable th) {
            DBG( "WARN: hasRmcConnection get Exception!");
            th.printStackTrace();
        }

        DBG( "RMC: <<- hasRmcConnection " + ret);
        return ret;
    }

    public boolean isDlparCapable() {
        HMCLogger.log( "PAKNDLPAR: Enter OmLparMgr.isDlparCapable");
        boolean dlparCapable = false;

        try {
            RObject lParObj    = getObject();
            UnsignedInt32 rmc = (UnsignedInt32)lParObj.getProperty(R50Partition.Index_DLPARCapabilities);
            HMCLogger.log( "PAKNDLPAR: rmc value = " + rmc);
            // A null capability value, 0, or a read failure all mean the lpar is not DLPAR
            // capable.
            if (rmc == null || rmc.intValue() == 0 )
            {
                dlparCapable = false;
            } else {
                dlparCapable = true;
            }
        }
        catch (Exception ex) {
            HMCLogger.log( "PAKNDLPAR: Caught exception trying to get dlpar capabilities: " + ex);
            ex.printStackTrace();
            // This is not a dlpar capable Lpar for now.
            dlparCapable = false;
        }
        HMCLogger.log( "PAKNDLPAR: Exit OmLparMgr.isDlparCapable");
        return dlparCapable;
    }

    /**
     * @return true if I/O adapete dlpar is supported on this Lpar.
     */
    public boolean hasIoCapability() throws RException {

        int dlparCap =
        (((UnsignedInt32)mLparObj.getProperty("DLPARCapabilities")).intValue());
         //bit2 indicates support for I/O slot dlpar
        if ( (dlparCap & 4) == 0 ) {
           return false;
        }
        return true;
    }

    /**
     * @return true if the OS shutdown bit is set in the lpar's SysCmdCapabilities.
     */
    public boolean isOSShutdownCapable() {
        try
        {
            UnsignedInt32 sysCmdCaps =
                (UnsignedInt32)mLparObj.getProperty("SysCmdCapabilities");
            if ( null == sysCmdCaps) {
                HMCLogger.log( "lpar SysCmdCapabilities: null" );
                return false;
            }
            long capValue = sysCmdCaps.longValue();
            HMCLogger.log( "lpar capabilites: "+ Long.toHexString( capValue));
            // Bit 0 is tested. For example, 0x11 gives true and 0x10 gives false.
            return (capValue & 1L) == 1L;
        } catch ( RException re) {
            HMCLogger.log( "repository exception: SysCmdCapabilities msg: "+ re.getMessage());
            re.printStackTrace();
            return false;
        }
    }

    public boolean isVios2CmdCapable()
    {
        boolean ret = false;
        int capVal = 0;
        try {
            UnsignedInt32 sysCmdCaps =
                (UnsignedInt32)mLparObj.getProperty("SysCmdCapabilities");
            if ( sysCmdCaps != null) {
                capVal = sysCmdCaps.intValue();
                // Bit 4 (0x10) is tested. A null value or a read failure gives false.
                ret = ( capVal & 0x10) > 0;
            }
        } catch ( Throwable th) {
            th.printStackTrace();
        }
        DBG( "<-> isVios2CmdCapable? val=" + capVal + " cap="+ ret);
        return ret;
    }

    /**
     * The result is tested with > 0, so capMask must be a positive mask below bit 31. A mask of
     * 0x80000000 would never report true.
     */
    private boolean isSysCmdCapable( int capMask) {
        boolean ret = false;
        int capVal = 0;
        try {
            UnsignedInt32 sysCmdCaps =
                (UnsignedInt32)mLparObj.getProperty("SysCmdCapabilities");
            DBG( "cmdCapMask=" + sysCmdCaps);
            if ( sysCmdCaps != null) {
                capVal = sysCmdCaps.intValue();
                ret = ( capVal & capMask) > 0;
            }
        } catch ( Throwable th) {
            th.printStackTrace();
        }
        return ret;

    }

    public boolean isViosClientCapable()
    {
        boolean ret = isSysCmdCapable( 8);
        DBG( "<-> isViosClientCapable ? ret="+ ret);
        return ret;
    }

    /**
     * Query the VIOS Version 2 Capabilities to determine if various command capabilities are available.
     */
    public boolean isVIOSVersion2Capable() {
        try {
            UnsignedInt64 caps =
                (UnsignedInt64) getProperty(R50Partition.Index_VIOSCapabilities64);

            System.out.println("->> isVIOSVersion2Capable = "+ caps);
            if ( caps == null) return false;

            // intValue keeps only the low 32 bits, so only bits 0 to 31 of VIOSCapabilities64 can
            // be tested this way. Bit 16 (0x10000) is tested here.
            return (caps.intValue()&(0x10000)) != 0;
        } catch ( Throwable th) {
           th.printStackTrace();
           return false;
       }
    } // isVIOSVersion2Capable

     /**
     * Query the VSS capabilities from the VIOSCapabilities64 property to determine VSS capability.
     */
    public boolean isVSSCapable() {
        try {
            UnsignedInt64 caps =
            (UnsignedInt64) getProperty(R50Partition.Index_VIOSCapabilities64);

            System.out.println("->> isVSSCapable = "+ caps);
            if ( caps == null) return false;

            // Bit 15 (0x8000) of the low 32 bits is tested.
            return (caps.intValue()&(0x8000)) != 0;
        } catch ( Throwable th) {
           th.printStackTrace();
           return false;
       }
    } // isVSSCapable



    /////////////////////for vslot id validation
    //for interfaces which do not care if the id is valid or not
    public void  validVirtualSlots(int slotType,  int maxVioSlot, Vector slotIds) throws PIHscServerException, RException
    {
        // A null or empty vector is a no-op. Elements must be UnsignedInt16. Null elements are
        // logged and skipped. The first invalid id throws, so the ids after it are not checked.
        if (slotIds == null || slotIds.size() < 1)
        {
            return;
        }

        for (int i = 0; i < slotIds.size(); i++)
        {
            UnsignedInt16 slotId = (UnsignedInt16)slotIds.elementAt(i);
            if (slotId != null)
            {
                validVirtualSlot(slotType, maxVioSlot, slotId.intValue(), false);
            }
            else
            {
                HMCLogger.log("run into a null vio slot for slotType " + slotType);
            }
        }
    }


    /////////////////////for vslot id validation
    //please make sure the maxVioSlot is valid
    public  boolean  validVirtualSlot(int slotType,  int maxVioSlot, int slotId, boolean needReturn) throws PIHscServerException, RException
    {
        if (slotId >= maxVioSlot)
        {
            HMCLogger.log( "vslot id " + slotId + " is bigger than max vio slot num " + maxVioSlot + " the slot type is " + slotType);
            if (!needReturn)
            {
                throw new PIHscServerException("1515", null );
            }
            return false;
        }

        // Slot type 0 is exempt from this check. Every other type needs an id of at least 2.
        if (slotType != 0 && slotId <= 1)
        {
            HMCLogger.log( "vslot id " + slotId + " is smaller than 2 the slot type is " + slotType);
            if (!needReturn)
            {
                throw new PIHscServerException("07DF", null );
            }
            return false;
        }

        // The reserved range applies only when the CEC lacks the new VIO range, is not a Squadrons
        // CEC, and this lpar is a VIOS. In every other case an id that passed the first two checks
        // is valid.
        if (!getCecMgr().isNewVioRangeSupported())
        {
            //only need to do the vasi range check for eClipz vios
            if (getCecMgr().isSquadronsCec() || !isVios() )
            {
                HMCLogger.log("Either a Squadrons CEC or not a VIOS");
                return true;
            }

            //default values for older cecs
            int reserved_slot_max = 10;
            int reserved_slot_min = 2;

            HMCLogger.log("checking for eClipz vios" );
            UnsignedInt16 lparId = getLparIndexUint16();
            if (isIVMVasiSlotRangeDefined()
               && lparId.intValue() == 1)
            {
               HMCLogger.log("checking isIVMVasiSlotRangeDefined and lpar id 1" );
               reserved_slot_max = getIVMAMSVasiSlotMax();
               reserved_slot_min = getIVMMigVasiSlot();
               HMCLogger.log("reserved_slot_max : " + reserved_slot_max);
               HMCLogger.log("reserved_slot_min : " + reserved_slot_min);
            }

            // Slot types other than 3 must stay out of the reserved range. With the defaults, a
            // type 1 slot with id 5 fails with A2EB, and id 11 passes.
            if (slotType != 3)
            {
               HMCLogger.log("ivm-hmc-transition: Not VASI " );
               if (slotId >= reserved_slot_min && slotId <= reserved_slot_max)
               {
                   HMCLogger.log( "vslot id " + slotId + " is fall in the reserved VASI range. the slot type is " + slotType);
                   if (!needReturn)
                   {
                      throw new PIHscServerException("A2EB",
                                                   new String[]{"" + slotId, "" + reserved_slot_min, "" + reserved_slot_max}, null );
                   }
                   return false;
               }
            }

            //a vasi vslot id must lie within the reserved range
            if (slotType == 3)
            {
                // A type 3 slot must lie inside the reserved range. With the defaults, id 11 fails
                // with A2EC.
                if (slotId < reserved_slot_min || slotId > reserved_slot_max)
                {
                    HMCLogger.log("ivm-hmc-transition: vasi slot id " + slotId + " is not " + (reserved_slot_min + 1));
                    if (!needReturn)
                    {
                        throw new PIHscServerException("A2EC",
                                                         new String[]{"" + slotId}, null );
                    }
                    return false;
                }
            }
        }
        return true;
    }

    public int getDefaultMaxVioSlotNum() throws PIHscServerException, RException
    {
        if (!isVios())
        {
            // The defaults are 6 for a non-VIOS lpar, 20 for a VIOS on a non-Squadrons CEC and 10
            // on a Squadrons CEC. A value of 20 is at least the default reserved max of 11 that
            // checkMaxVioSlotNum requires. Squadrons CECs skip that check.
            return 6;
        }
        else
        {
            if (!mCecMgr.isSquadronsCec())
            {
                return 20;
            }
            else
            {
                return 10;
            }
        }
    }

    //for UI dialog
    public void checkMaxVioSlotNum(int maxVioSlots) throws PIHscServerException, RException
    {
        if (!getCecMgr().isNewVioRangeSupported())
        {
            // The default of 11 lets ids 0 to 10 exist, which reaches the default reserved max of
            // 10 used in validVirtualSlot.
            int max_reserved_vasi_slot_id = 11;
            if (isIVMVasiSlotRangeDefined())
            {
                max_reserved_vasi_slot_id = getIVMAMSVasiSlotMax();
            }

            // This check runs before the minimum-of-2 check. A VIOS value below the reserved max
            // therefore fails with A2ED, not A2EE.
            if (!mCecMgr.isSquadronsCec() && isVios() && maxVioSlots < max_reserved_vasi_slot_id)
            {
                HMCLogger.log("for eClipz vios, the max vio slot num " + maxVioSlots + " is smaller than the reservered vasi max");
                throw new PIHscServerException("A2ED",
                                             new String[]{"" + maxVioSlots}, null );
            }
        }

        //for any lpar, the max vio slot num can not be smaller than 2
        if (maxVioSlots < 2)
        {
            HMCLogger.log("for any lpar, the max vio slot num " + maxVioSlots + " is smaller than 2");
            throw new PIHscServerException("A2EE",
                                         new String[]{"" + maxVioSlots}, null );
        }

    }

    public boolean isEClipzVios() throws RException
    {
        if (!isVios())
        {
            return false;
        }
        return mCecMgr.isEclipzCec();
    }

    public boolean isVios() throws RException
    {
        UnsignedInt8 lparTypeUint8 = (UnsignedInt8)mLparObj.getProperty(R50Partition.Index_DefinitionState);
        int lparType = lparTypeUint8.intValue();
        // Definition states 3 and 4 count as VIOS.
        if (lparType == 3 || lparType == 4 )
        {
            return true;
        }
        return false;
    }

    public boolean isAixOrLinux()  throws RException
    {
        UnsignedInt8 state = (UnsignedInt8)mLparObj.getProperty("DefinitionState");
        int defState = state.intValue();
        // Definition states 1 and 2 count as AIX or Linux.
        return (defState==2 || defState==1);
    }


    public boolean isMsp() throws RException
    {
       UnsignedInt8 mspAttrUint8 =
            (UnsignedInt8)mLparObj.getProperty(R50Partition.Index_MspAttribute);
       // A missing MSP attribute counts as not MSP. Only value 1 counts as MSP.
       if (mspAttrUint8==null) return false;
       return (mspAttrUint8.intValue()==1);
    }

    public boolean inMigration() throws PIHscServerException, RException
    {
        // Check for Live Partition Mobility
        //    - only for AIX, IBM i or Linux lpars
        int osType = getOsType();
        // Only OS types 1 and 129 are checked for migration. Every other type returns false
        // without touching the migration fields or the FSP lock.
        if (osType == 1 ||
            osType == 129)
        {

            //a migration container or controller means a migration is going on
            if (mMigContainer != null || mSrcMigContainer != null)
            {
                return true;
            }
            if (mMigController !=null || mSrcMigController != null)
            {
                return true;
            }

            // This probe runs only when no migration object is held locally. The lock is taken
            // with a zero timeout and released at once, so a free lock is never kept and the
            // result is false.
            FspLockHelper lockHelper =
            new FspLockHelper( mCecMgr.getFspLockMgr(), 0);
            lockHelper.addMigrationLock(getObject().getObjectId());
            try
            {
               //set timout to 0
               lockHelper.lock();
               lockHelper.unlock();
            }
            catch (FspLockException e)
            {
                //the migration lock is held or timed out: treat it as being migrated
                int expType = e.getExceptionType();
                // Exception types 0 and 1 report the lpar as migrating and type 4 reports it as
                // not migrating. Any other type is rethrown unchanged to the caller.
                if (expType == 0 ||
                    expType == 1)
                {
                    return true;
                }

                if (expType == 4)
                {
                    return false;
                }
                //for any other exception, we just throw it. just keep the orignial exception.
                throw e;
            }
        }

        return false;
    }


    /*
     * Returns the source MSP migration progress data held by the migration
     * container of this LPAR, or null when there is none.
     */
    public Hashtable getSrcMspMigProgData() {

        // The migration container takes precedence over the source migration container when both
        // are set.
        if( mMigContainer != null) {
            return mMigContainer.getSrcMspMigProgData();
        }
        else if( mSrcMigContainer != null) {
            return mSrcMigContainer.getSrcMspMigProgData();
        }

        // If we come here, no data is found. Return null.
        return null;
    } // getSrcMspMigProgData


    public PIMigPropBean migCheck(String destCecName, int migType, int detailLevel, int wait)
        throws RException, PIHscServerException, HSCException
    {
        // Defaults: no user-defined name and destination lpar id -1.
        return migCheck( destCecName, null, -1, migType, detailLevel, wait);
    }

    public PIMigPropBean migCheck(String destCecName,
        String usrDefName,
        int destLparId,
        int migType,
        int detailLevel, int wait)
        throws RException, PIHscServerException, HSCException
    {
        // Defaults: no new profile name and checkFlag -1.
        return migCheck( destCecName, usrDefName, null, destLparId, migType, detailLevel, -1, wait);
    }

    /**
    * Validates for the Migratable-ness of this Lpar.
    */
   public PIMigPropBean migCheck(String destCecName,
       String usrDefName,
       String newProfileName,
       int destLparId,
       int migType,
       int detailLevel, int checkFlag, int wait)
       throws RException, PIHscServerException, HSCException
   {
       PIMigPropBean migPropBean =
           new PIMigPropBean(getLparName(), usrDefName, getCecMgr().getSysName(), destCecName, destLparId, migType);
       migPropBean.setNewProfName(newProfileName);
       return migCheck( migPropBean, detailLevel, checkFlag, wait);
   }



}//end of class OmLparMgr
