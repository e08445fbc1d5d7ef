package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.common.lpar.LparProc;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.client.PIFastActivateBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PISNIDevice;
import com.ibm.hsc.client.SRCEntry;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.SrcEntry;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecLongRunningTask;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmSharedProcPoolUtils;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50Partition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class PIPartitionMethProv2 extends PIHscMProviderBase2 implements OmCecLongRunningTask
{
    /**
     * Fills the bean with the attribute groups whose bits are set in mask. Only some groups record
     * their bit in setMask, and only when they were filled, so the bean can tell which values are
     * valid. For example, mask 0x13 gives setMask 0x13 unless the SRC read fails, which leaves
     * 0x03.
     */
    protected void getLparExtendedData(OmCecMgr cecMgr, OmLparMgr lparMgr, int mask, PILPARDataBean bean)
        throws RException, PIHscServerException
    {
        int setMask = 0;
        UnsignedInt16 clusterID   = null;
        String activeProfile      = null;
        String defaultProfile     = null;
        ArrayList sniDevices      = new ArrayList();
        SRCEntry src              = null;
        UnsignedInt8 pendSharedProcPoolId = null;
        String pendSharedProcPoolName     = null;
        UnsignedInt8 currSharedProcPoolId = null;
        String currSharedProcPoolName     = null;
        UnsignedInt16 primaryPSPID        = null;
        String primaryPSPName             = null;
        UnsignedInt16 secondaryPSPID      = null;
        String secondaryPSPName           = null;
        UnsignedInt16 currentServingPSPID = null;
        String currentServingPSPName      = null;

        HMCLogger.log( "getLparExtendedData: mask: "+Integer.toHexString( mask ));

        if ( PILPARDataBean.isMaskSet( mask, 1 ))
        {
           clusterID = lparMgr.getClusterGroup();
           // Any value from 32768 to 65535 collapses to 65535, and 0 to 32767 is kept. For
           // example, 40000 is reported as 65535.
           if ( null != clusterID && clusterID.intValue() > 32767 )
               clusterID = new UnsignedInt16( 65535 ); // if sign extension value is returned, then this is unmanaged - return 65535
           setMask = PILPARDataBean.addMask( setMask, 1 );
           HMCLogger.log( "clusterID set: "+clusterID );
        }

        if ( PILPARDataBean.isMaskSet( mask, 2 ))
        {
           activeProfile = lparMgr.getActiveProfileName();
           if(null == activeProfile) activeProfile = "";            // uninitialized property - return ""
           setMask = PILPARDataBean.addMask( setMask, 2 );
           HMCLogger.log( "active profile set: "+activeProfile );
        }

        if ( PILPARDataBean.isMaskSet( mask, 4 ))
        {
           defaultProfile = lparMgr.getDefaultProfileName();
           if(null == defaultProfile) defaultProfile = "";          // uninitialized property - return ""
           setMask = PILPARDataBean.addMask( setMask, 4 );
           HMCLogger.log( "default profile set: "+defaultProfile );
        }

        if ( PILPARDataBean.isMaskSet( mask, 8 ))
        {
           Vector devices = lparMgr.getAllocatedSNIDevices();
           if ( null != devices )
           {
              lparMgr.getObject();
              for ( int v = 0; v < devices.size(); v++ )
              {
                 RClientObject rclientObj = ((RObject)devices.get( v )).toRClientObject();
                 String lparId = String.valueOf( lparMgr.getLparIndex() );
                 sniDevices.add( new PISNIDevice( rclientObj,lparId, lparMgr.getUserDefinedName() ));
              }
           }
           setMask = PILPARDataBean.addMask( setMask, 8 );
           HMCLogger.log( "sni devices set: "+sniDevices );
        }

        // Populate the src
        try
        {
           // A null SRC still sets bit 16, with "EMPTY" for both strings. A PIHscServerException
           // leaves src null and bit 16 clear.
           if ( PILPARDataBean.isMaskSet( mask, 16 ))
           {
              SrcEntry srcProv = getPartitionSRC( cecMgr, lparMgr.getLparIndex(), true );
              String srcInfo;
              String srcOptionalData;

              if (null != srcProv)
              {
                 srcInfo = srcProv.toString();
                 srcOptionalData = srcProv.optionalDataToString();
              }
              else
              {
                 srcInfo = "EMPTY";
                 srcOptionalData = "EMPTY";
              }
              setMask = PILPARDataBean.addMask( setMask, 16);
              HMCLogger.log( "SRC: info: "+srcInfo+" opt data: "+srcOptionalData);
              src = new SRCEntry( srcInfo, srcOptionalData, lparMgr.getLparName(), lparMgr.getUserDefinedName() );
              HMCLogger.log( src.toString());
           }
        } catch ( PIHscServerException se ) {
           // Ignore these
           se.printStackTrace();
        }

        if ( PILPARDataBean.isMaskSet( mask, 32 ))
        {
           HMCLogger.log("LPAR SPP INFO Mask set in PIPartitionMethProv::getLparExtendedData");
           HMCLogger.log("LPAR ID " + lparMgr.getLparIndex());
           OmSharedProcPoolUtils sppUtilObj = cecMgr.getSharedProcPoolUtils();

           pendSharedProcPoolId = (UnsignedInt8)lparMgr.getProperty(R50Partition.Index_PendProcMode);
           // A dedicated processor mode has no shared pool, so the ID is dropped and the name
           // stays null. Only the pool names reach the bean. The IDs are used just for the name
           // lookup.
           if ((pendSharedProcPoolId != null) && LparProc.isProcModeDedicated(pendSharedProcPoolId.intValue()))
               pendSharedProcPoolId = null;
           HMCLogger.log("Pend SPP ID from sppUtilObj.getSharedProcPoolId " + pendSharedProcPoolId );
           if ( pendSharedProcPoolId != null)
           {
               pendSharedProcPoolName = sppUtilObj.getSharedProcPoolName(pendSharedProcPoolId);
           }
           HMCLogger.log("Pend SPP Name from sppUtilObj.getSharedProcPoolName " + pendSharedProcPoolName);

           currSharedProcPoolId = (UnsignedInt8)lparMgr.getProperty(R50Partition.Index_CurProcMode);
           if ((currSharedProcPoolId != null ) && LparProc.isProcModeDedicated(currSharedProcPoolId.intValue()))
               currSharedProcPoolId = null;
           HMCLogger.log("Curr SPP ID = " + currSharedProcPoolId);
           if (currSharedProcPoolId != null)
           {
               currSharedProcPoolName = sppUtilObj.getSharedProcPoolName(currSharedProcPoolId);
           }
           HMCLogger.log( "Curr SPP Name = " + currSharedProcPoolName);

           setMask = PILPARDataBean.addMask(setMask, 32);
        }

        // Bits 128, 256, 512, 1024, 2048 and 8192 go straight to bean setters and are never added
        // to setMask. If the CEC lacks the capability, the request is ignored without notice.
        if ( cecMgr.isSharedMemPoolsSupported() && PILPARDataBean.isMaskSet( mask, 128 ))
        {
           UnsignedInt8 memModeForMig = lparMgr.getMemModeForMig();

           HMCLogger.log("Calling bean.setMemModeForMig() with memModeForMig = " + memModeForMig);
           // When hibernation is supported and the migration memory mode is unknown (null or
           // 0xFF), a hibernated (state 9) or remote-restart partition reports mode 0 instead.
           // Otherwise the value is passed through unchanged.
           if ( cecMgr.isHibernationCodeSupported()
                && ( (memModeForMig == null) || (memModeForMig.intValue() == 0xFF) ) )
           {
              UnsignedInt8 lparPowerState = (UnsignedInt8)lparMgr.getProperty( "PartitionState" );
              HMCLogger.log("lparPowerState = " + lparPowerState);
              if ( lparPowerState.intValue() == 9 // hibernated
                || lparMgr.isRemoteRestartPartition() )    // remote restart case
            {
               memModeForMig = new UnsignedInt8( (short)0 );
            }
          }
          bean.setMemModeForMig( memModeForMig );
        }

        if ( cecMgr.isSharedMemPoolsSupported() && PILPARDataBean.isMaskSet( mask, 256 ))
        {
           UnsignedInt8 pspUsageForMig = lparMgr.getPspUsageForMig();

           HMCLogger.log("Calling bean.setPspUsageForMig() with pspUsageForMig = " + pspUsageForMig);
           bean.setPSPUsageForMig( pspUsageForMig );
        }

        if ( cecMgr.isSharedProcPoolSupported() && PILPARDataBean.isMaskSet( mask, 512 ))
        {
           UnsignedInt8 procModeForMig = lparMgr.getProcModeForMig();

           HMCLogger.log("Calling bean.setProcModeForMig() with procModeForMig = " + procModeForMig);
           bean.setProcModeForMig( procModeForMig );
        }

        // for RemoteRestart - need the PSP info
        if ( cecMgr.isRemoteRestartSupported() && PILPARDataBean.isMaskSet( mask, 4096 ) )
        {
           // The PSP variables are written both here and in the 64 block. Whichever block runs
           // last decides what setExtendedAttributes receives.
           MemPoolDataBean m_memPoolDataBean = null;
           RObject lparObj = lparMgr.getObject();

           try {
               // create a MemPoolDataBean.
               m_memPoolDataBean = cecMgr.getMemPoolData(new String[]{"0"}, Boolean.valueOf(true));

               UnsignedInt8 pspUsage = (UnsignedInt8)lparObj.getProperty("PSPUsage");
               UnsignedInt8 currentPSP = (UnsignedInt8)lparObj.getProperty("CurrPSPServingPartition");

               if ( (pspUsage != null) && m_memPoolDataBean.size() != 0 )
               {
                 // CurrPSPServingPartition 0 selects PSP1 and 1 selects PSP2. 255 keeps ID 255
                 // with no name, and any other value or null clears both.
                 if (currentPSP == null) {
                    currentServingPSPID = null;
                    currentServingPSPName = null;
                 } else if (currentPSP.intValue() == 0) {
                   currentServingPSPID = m_memPoolDataBean.getPsp1ID();
                   currentServingPSPName = m_memPoolDataBean.getPsp1Name();
                 } else if (currentPSP.intValue() == 1) {
                   currentServingPSPID = m_memPoolDataBean.getPsp2ID();
                   currentServingPSPName = m_memPoolDataBean.getPsp2Name();
                 } else if (currentPSP.intValue() == 255) {
                   currentServingPSPID = new UnsignedInt16( 255 );
                   currentServingPSPName = null;
                 } else {
                   currentServingPSPID = null;
                   currentServingPSPName = null;
                 }

                 // PSPUsage 0 means PSP1 only, 1 means PSP2 only, 2 means PSP1 then PSP2, and 3
                 // means PSP2 then PSP1. Any other value throws 01FC.
                 switch(pspUsage.intValue()) {
                    case 0:
                        primaryPSPID = m_memPoolDataBean.getPsp1ID();
                        primaryPSPName = m_memPoolDataBean.getPsp1Name();
                        break;
                   case 1:
                        primaryPSPID = m_memPoolDataBean.getPsp2ID();
                        primaryPSPName = m_memPoolDataBean.getPsp2Name();
                        break;
                   case 2:
                        primaryPSPID = m_memPoolDataBean.getPsp1ID();
                        primaryPSPName = m_memPoolDataBean.getPsp1Name();
                        secondaryPSPID = m_memPoolDataBean.getPsp2ID();
                        secondaryPSPName = m_memPoolDataBean.getPsp2Name();
                        break;
                   case 3:
                        primaryPSPID = m_memPoolDataBean.getPsp2ID();
                        primaryPSPName = m_memPoolDataBean.getPsp2Name();
                        secondaryPSPID = m_memPoolDataBean.getPsp1ID();
                        secondaryPSPName = m_memPoolDataBean.getPsp1Name();
                        break;
                   default:
                        // Reaching this default leaves the current-serving PSP values already
                        // assigned above, but bit 4096 is not added. The exception is caught just
                        // below, so the caller sees the bit clear.
                        throw new PIHscServerException( "01FC", null );
                 }

                 setMask = PILPARDataBean.addMask(setMask, 4096);
               }
           } catch (PIHscServerException se) {
               se.printStackTrace();
           }
        }

        // This block runs after the 4096 block and writes the same PSP variables, so when both
        // bits are requested its values win. It is skipped when CurrMemMode is null or 0xFF, and
        // it also needs a non-null CurrPSPServingPartition.
        if ( cecMgr.isSharedMemPoolsSupported() && PILPARDataBean.isMaskSet( mask, 64 ))
        {
           RObject lparObj = lparMgr.getObject();
           UnsignedInt8 memMode = (UnsignedInt8)lparObj.getProperty("CurrMemMode");
           MemPoolDataBean m_memPoolDataBean = null;

           if (memMode != null && memMode.intValue() != 0xFF)
           {
              try {
                 // create a MemPoolDataBean.
                 m_memPoolDataBean = cecMgr.getMemPoolData(new String[]{"0"}, Boolean.valueOf(true));

                 UnsignedInt8 pspUsage = (UnsignedInt8)lparObj.getProperty("PSPUsage");
                 UnsignedInt8 currentPSP = (UnsignedInt8)lparObj.getProperty("CurrPSPServingPartition");

                 if ( (currentPSP != null) && (pspUsage != null) && (m_memPoolDataBean.size() != 0) )
                 {
                   if (currentPSP.intValue() == 0) {
                     currentServingPSPID = m_memPoolDataBean.getPsp1ID();
                     currentServingPSPName = m_memPoolDataBean.getPsp1Name();
                   } else if (currentPSP.intValue() == 1) {
                     currentServingPSPID = m_memPoolDataBean.getPsp2ID();
                     currentServingPSPName = m_memPoolDataBean.getPsp2Name();
                   } else if (currentPSP.intValue() == 255) {
                     currentServingPSPID = new UnsignedInt16( 255 );
                     currentServingPSPName = null;
                   } else {
                     currentServingPSPID = null;
                     currentServingPSPName = null;
                   }

                   switch(pspUsage.intValue()) {
                      case 0:
                          primaryPSPID = m_memPoolDataBean.getPsp1ID();
                          primaryPSPName = m_memPoolDataBean.getPsp1Name();
                          break;
                      case 1:
                          primaryPSPID = m_memPoolDataBean.getPsp2ID();
                          primaryPSPName = m_memPoolDataBean.getPsp2Name();
                          break;
                      case 2:
                          primaryPSPID = m_memPoolDataBean.getPsp1ID();
                          primaryPSPName = m_memPoolDataBean.getPsp1Name();
                          secondaryPSPID = m_memPoolDataBean.getPsp2ID();
                          secondaryPSPName = m_memPoolDataBean.getPsp2Name();
                          break;
                      case 3:
                          primaryPSPID = m_memPoolDataBean.getPsp2ID();
                          primaryPSPName = m_memPoolDataBean.getPsp2Name();
                          secondaryPSPID = m_memPoolDataBean.getPsp1ID();
                          secondaryPSPName = m_memPoolDataBean.getPsp1Name();
                          break;
                      default:
                          throw new PIHscServerException( "01FC", null );
                   }
                   setMask = PILPARDataBean.addMask(setMask, 64);
                 }
              } catch (PIHscServerException se) {
                 se.printStackTrace();
              }
           }
        }

        if ( cecMgr.isHibernationCodeSupported() &&
             PILPARDataBean.isMaskSet( mask, 1024 ))
        {
           HMCLogger.log("Setting hib/resume progress extended attribs");

           // Every key read here must be present in the progress map, because the first four
           // values are dereferenced or cast directly.
           HashMap progressData = lparMgr.getOperationProgressData();
           bean.setOpInProgress( progressData.get(
              "operation_in_progress").toString() );
           bean.setOpProgressState( progressData.get(
              "progress_state").toString() );
           bean.setProperty( "progress_state_value",
              progressData.get("progress_state_value") );
           bean.setOpProgressBytesTotal( (UnsignedInt64)progressData.get(
              "progress_lpar_data_total") );
           bean.setOpProgressBytesRemaining( (UnsignedInt64)progressData.get(
              "progress_lpar_data_remaining") );
        }

        if ( PILPARDataBean.isMaskSet( mask, 2048 )
             && lparMgr.isRemoteRestartPartition() )
        {

            FspLockHelper mDirLockHelper = null;
            UnsignedInt8 rrStatus = null;
            try
            {
                // The NVRAM lock is held only while the remote restart status is read. The finally
                // block releases it even if the read throws. The null check covers a failure while
                // building the helper.
                mDirLockHelper = new FspLockHelper(lparMgr.getCecMgr().getFspLockMgr(), 0);
                mDirLockHelper.addNvramLock(lparMgr.getCecMgr().getObject().getObjectId());
                mDirLockHelper.lock();
                rrStatus = lparMgr.getESLparRRStatus();
            }
            finally
            {
                if (mDirLockHelper != null)
                {
                    mDirLockHelper.unlock();
                }
            }

            // A null status leaves the bean's remote restart status untouched rather than clearing
            // it.
            if(rrStatus != null)
            {
                bean.setRemoteRestartStatus(rrStatus);
            }
        }

        if (PILPARDataBean.isMaskSet( mask, 8192)) {
            HMCLogger.log("Fetching supported virtual panel functions");
            byte funcs[] = null;
            UnsignedInt8 suppVirtPanelFuncs[] = null;

            try {
                funcs = cecMgr.getCmdHelper().getSupportedVirtualPanelFunc(lparMgr.getLparIndexUint16());
                if (funcs !=null) {
                    suppVirtPanelFuncs = new UnsignedInt8[funcs.length];
                    for (int i = 0; i < funcs.length; i++) {
                        suppVirtPanelFuncs[i] = new UnsignedInt8 ((short) funcs[i]);
                    }
                }
            } catch (PIHscServerException ex) {
                ex.printStackTrace();
            }
            HMCLogger.log("Supported virtual panel functions"+suppVirtPanelFuncs);
            bean.setM_suppVirtualpanelFuncs(suppVirtPanelFuncs);
        }

        if ( PILPARDataBean.isMaskSet( mask, 16384 ))
        {
            int min_slot_num = 0;
            UnsignedInt16 nextAvailSlot =  null;

            RObject lparInst = lparMgr.getObject();
            Vector existVSlots = PIDlparFunctions2.getExistingVirtualSlotNums(lparInst);
            // The lowest allowed slot is 2 when the new VIO range is supported. On a non-Squadrons
            // CEC a VIOS starts at 11, or at the IVM VASI maximum when that range is defined.
            // Everything else starts at 2.
            if (cecMgr.isNewVioRangeSupported()) {
                    min_slot_num = 2;
            } else if (!cecMgr.isSquadronsCec() && lparMgr.isVios()) {
                          min_slot_num = 11;
                          if(lparMgr.isIVMVasiSlotRangeDefined()) {
                               min_slot_num  = lparMgr.getIVMAMSVasiSlotMax();
                          }
            } else{
                             min_slot_num = 2;
            }

            // find the lowest slot number from the minimum that is not in use
            nextAvailSlot = new UnsignedInt16(min_slot_num);
            // This scans upward one slot at a time. For example, with a minimum of 2 and slots {2,
            // 3, 5} in use, the result is 4.
            while (existVSlots.contains(nextAvailSlot))
            {
               min_slot_num++;
               nextAvailSlot = new UnsignedInt16(min_slot_num);
            }
            bean.setNextAvailableVirtualSlot(nextAvailSlot);
            setMask = PILPARDataBean.addMask(setMask, 16384);
            HMCLogger.log("Next Available Slot for the LPAR is : " + nextAvailSlot);
        }

        HMCLogger.log( "getLparExtendedData: mask: "+Integer.toHexString( setMask ));
        bean.setExtendedAttributes(clusterID, activeProfile, defaultProfile, sniDevices, src, currSharedProcPoolName,
                                   pendSharedProcPoolName, primaryPSPID, primaryPSPName,
                                   secondaryPSPID, secondaryPSPName, currentServingPSPID, currentServingPSPName, setMask);
    }

    private String getCecName( RClientObjectId rid )
    {
        /*
         * The cec name is the part of the partition name
         * after the '*'.
         */
        String lparName = getLparName(rid);
        // This takes the text after the first '*'. "p1*cecA" gives "cecA". With no '*', indexOf
        // returns -1, so the whole name is returned.
        String cecName = lparName.substring(lparName.indexOf("*") + 1);

        return cecName;
    }

    private String getLparName(RClientObjectId rid)
    {
        return _getObjectName( rid );
    }

    /**
     * True only for DefinitionState 1 or 2. A missing state throws 05E0 with the partition's
     * user-defined name, and a repository error throws 2523.
     */
    private boolean isRPA( OmLparMgr lparMgr )
        throws PIHscServerException
    {
        UnsignedInt8 lparDefState = null;

        try {
            lparDefState = (UnsignedInt8)lparMgr.getProperty( "DefinitionState" );
            if (lparDefState == null)
            {
                throw new PIHscServerException("05E0",
                  new String[]{(String)lparMgr.getProperty("UserDefinedName")}, null);
            }
            int defState = lparDefState.intValue();

            if ((defState == 1) ||
                (defState == 2))
                return true;
        }
        catch (RException rexp)
        {
            throw new PIHscServerException("2523",
                  new String[]{"DefinitionState"}, rexp);
        }

        return false;
    }

    /**
     * True only for DefinitionState 3 or 4. It uses the same error mapping as isRPA.
     */
    private boolean isVIOServer( OmLparMgr lparMgr )
        throws PIHscServerException
    {
        UnsignedInt8 lparDefState = null;

        try {
            lparDefState = (UnsignedInt8)lparMgr.getProperty( "DefinitionState" );
            if (lparDefState == null)
            {
                throw new PIHscServerException("05E0",
                  new String[]{(String)lparMgr.getProperty("UserDefinedName")}, null);
            }
            int defState = lparDefState.intValue();

            if ((defState == 3) ||
                (defState == 4))
                return true;
        }
        catch (RException rexp)
        {
            throw new PIHscServerException("2523",
                  new String[]{"DefinitionState"}, rexp);
        }

        return false;
    }

    /**
     * Only PartitionState 2 counts as running. A missing state throws 05DF, and a repository error
     * throws 2523.
     */
    private boolean isRunning( OmLparMgr lparMgr )
        throws PIHscServerException
    {
        UnsignedInt8 lparState = null;

        try {
            lparState = (UnsignedInt8)lparMgr.getProperty( "PartitionState" );
            if (lparState == null)
            {
                throw new PIHscServerException(
                  "05DF",
                  new String[]{(String)lparMgr.getProperty("UserDefinedName")}, null);
            }
            int state = lparState.intValue();

            if (state != 2) return false;
        }
        catch (RException rexp)
        {
            throw new PIHscServerException("2523",
                  new String[]{"PartitionState"}, rexp);
        }

        return true;
    }

    private RClientObject getLparInstance(RClientObjectId rid)
        throws CIMException
    {
        RClientObject lparInst = null;
        lparInst = CimomWrapper2.getInstance( rid );
        return lparInst;
    }

    private RClientObject getCecInstance(RClientObjectId rid)
        throws CIMException
    {
        String cecName = getCecName( rid );
        RClientObject cecInst = null;
        RClientObjectId cecRid =
           PIResourcesAllocationUtils2.constructCecRid(cecName, m_Namespace);

        cecInst = CimomWrapper2.getInstance( cecRid );
        return cecInst;
    }

    /**
     * Runs a fast activation under CEC-wide locks. inParams must hold, in order: a Vector of
     * partitions, a Boolean telling whether they are IDs, the boot string and an UnsignedInt8 boot
     * mode. The resulting bean is appended to outParams inside a Hashtable under
     * "fastActivateBean".
     */
    public UnsignedInt8 FastActivate(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams )
    throws PIHscServerException {
        HMCLogger.log( "In provider FastActivate" );

        int lockType = 64;
        FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);
        try {
            // All locks are registered before lock() so they are taken together. CoD, defragment
            // and code update work on this CEC are blocked for the whole activation.
            fspLockHelper.addCecLock( cecMgr.getObjectId( ) );
            // obtain CEC CoD Update Code Lock
            fspLockHelper.addCecCoDCodeLock(cecMgr.getObjectId(), 0,false);
            // obtain Memory Defragment Lock
            fspLockHelper.addMemDefragCecLock( cecMgr.getObjectId() ,0,false);
            // obtain CEC Update Code Lock
            fspLockHelper.addCecCodeUpdateLock(cecMgr.getObjectId() ,0 , true);
            fspLockHelper.lock();

            Vector lparVec = (Vector) inParams.elementAt(0);
            boolean isId = ((Boolean) inParams.elementAt(1)).booleanValue();
            String lparBootStr = (String) inParams.elementAt(2);
            UnsignedInt8 lparBootMode = (UnsignedInt8) inParams.elementAt(3);

            // The held lock helper is passed down so the activation runs under these same locks.
            PIFastActivateBean bean = PILparActivateFunc2.fastActivate(lparVec, isId, lparBootStr,
                    lparBootMode, cecMgr, fspLockHelper);


            Hashtable outHash = new Hashtable();
            outHash.put("fastActivateBean",bean);
            outParams.add(outHash);
        }
        catch (RException e) {
            // Only RException is mapped to 1585. Other exceptions propagate unchanged, and in
            // every case the finally block releases the locks.
            HMCLogger.log("RException take: ID="+e.getID());
            e.printStackTrace();
            throw new PIHscServerException("1585");
        }
        finally {
            fspLockHelper.unlock();
        }
        return goodResponse();
    }
}
