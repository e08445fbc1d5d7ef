package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.PIHmcAccessUtils2;
import com.ibm.hsc.fsp.cmdhelpers.FspLparPerformance;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.HashSet;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Processor DLPAR support, including the checks that run before processors
 * are moved between partitions: permission, destination maximums, OS/400
 * capacity and interactive performance limits.
 */
public class PIDlparProcessors2
{
  private RClientObject mLparInst = null;
  private RClientObject mDestLparInst = null;
  private RClientObject mCecInst = null;

  private int mLparID;
  private int mDestLparID;
  private OmCecMgr mCecMgr = null;
  private RClientObjectId mDestRid = null;
  private String mNamespace = "";

  private short mNProcs = 0;      /* Number of processors to dlpar */
  private long mNProcUnits = 0;   /* Number of proc units to dlpar */

  private int mInteractive = 0;

  private int mDestCurrentCPU = 0;
  private long mDestCurrentProcUnits = 0;

  private UnsignedInt16 mMinInteractPerf = null;
  private UnsignedInt16 mCurInteractPerf = null;
  private UnsignedInt16 mMaxInteractPerf = null;
  private int mMaxI5OSCPU = 0;

  private short mProcMode = 0;
  private short mLparSharingMode = 0;
  private short mDestProcMode = 0;
  private short mDestLparSharingMode = 0;

  private boolean mIgnoreProcs = false;
  private boolean mOs400Lpar = false;

  FspLparPerformance mPHYPPerf;
  FspLparPerformance mPHYPDestPerf;

  private void checkPermissionForMove() throws PIHscServerException
  {
    boolean accessFlag = false;
    HMCLogger.log("Entering:PIDlparProcessors::checkPermissionForMove()");

    try
    {
      String resInst = PIHmcAccessUtils2.getInternalResInstId(mDestRid);
      Vector resInstVect = new Vector();
      resInstVect.addElement(resInst);
      accessFlag = PIHscProviderUtils2.checkPermission(resInstVect, "dlparOperation");
    }
    catch (Throwable t)
    {
      // Any failure while resolving or checking access is reported with the same code as a plain
      // denial.
      throw new PIHscServerException("1584");
    }

    if (!accessFlag)
    {
      throw new PIHscServerException("1584");
    }

    HMCLogger.log("Exiting:PIDlparProcessors::checkPermissionForMove()");
  }

  private void validateDestMaxProcs() throws PIHscServerException
  {
    HMCLogger.log("Entering:PIDlparProcessors::validateDestMaxProcs()");
    // When processors are ignored, none of the destination maximums are read or enforced.
    if(mIgnoreProcs)
    {
      HMCLogger.log("Exiting:PIDlparProcessors::validateDestMaxProcs()");
      return;
    }

    // proc mode 255 is DEDICATED
    if (mProcMode == 255)
    {
      if (mDestProcMode == 255)
      {
        HMCLogger.log("src is DEDICATED and destination is DEDICATED ---- check ----");
        // we are dealing with dedicated cpu's here lets check on a per cpu basis
        int destMaxProcs = ((UnsignedInt16)mDestLparInst.getProperty("CurMaxProcs")).intValue();
        // For example, a maximum of 4 with 3 assigned allows 1 more. Moving 2 fails with "1" as
        // the most that can be added.
        if (mDestCurrentCPU + mNProcs > destMaxProcs)
        {
          HMCLogger.log("Above dest maximum!");
          HMCLogger.log("maximum CPU: " + destMaxProcs);
          HMCLogger.log("number assigned: " + mDestCurrentCPU);

          int tmpAdd = destMaxProcs - mDestCurrentCPU;
          String mostCanAdd = Integer.toString(tmpAdd);
          HMCLogger.log("most that can be added: " + mostCanAdd);
          throw new PIHscServerException("2904", new String[]{mostCanAdd}, null);
        }
      }
      else
      {
        HMCLogger.log("src is DEDICATED and destination is SHARED ---- check ----");
        // we are going from a dedicated lpar to a shared lpar here, lets check the proc units
        int destMaxProcUnits = ((UnsignedInt32)mDestLparInst.getProperty("CurMaxProcUnits")).intValue();
        // A dedicated source counts in whole processors, but a shared destination is limited in
        // units of 1/100 processor. Moving 2 processors therefore adds 200 units.
        if (mDestCurrentProcUnits + (mNProcs * 100) > destMaxProcUnits)
        {
          HMCLogger.log("Above dest maximum!");
          HMCLogger.log("maxProcUnits: " + destMaxProcUnits);
          HMCLogger.log("number assigned: " + mDestCurrentProcUnits);
          float tmpAdd = destMaxProcUnits - mDestCurrentProcUnits;
          // The remaining room is shown in processors. For example, a maximum of 250 with 150
          // assigned shows "1.0".
          String mostCanAdd = Float.toString((float)(tmpAdd / 100));
          HMCLogger.log("most that can be added: " + mostCanAdd);
          throw new PIHscServerException("297C", new String[]{mostCanAdd}, null);
        }
      }
    }
    else
    {
      // A shared source can move processing units to a dedicated destination, but not a processor
      // count. Any count other than -1 is rejected.
      if( ( (mDestProcMode == 255) ) && (mNProcs != -1 )  ){
        String errMsg = HSCResourceBundleUtil.encodeNLSMsg("PIDLPARBundle", "DLPAR_VIRTUAL_TO_DEDICATED_ERROR");
        throw new PIHscServerException("2927", new String[]{errMsg}, null);
      }
      // mProcMode is SHARED
      if(mNProcUnits!=-1)   // the source is a shared partition.
      {
        if (mDestProcMode == 255)
        {
          HMCLogger.log("src is SHARED and destination is DEDICATED ---- check ----");
          // we are going from a shared lpar to a dedicated lpar
          int destMaxProcs = ((UnsignedInt16)mDestLparInst.getProperty("CurMaxProcs")).intValue();
          // Units are truncated to whole processors before the comparison. For example, 150 units
          // counts as 1.
          if (mDestCurrentCPU + (int)(mNProcUnits / 100) > destMaxProcs)
          {
            HMCLogger.log("Above maximum!");
            HMCLogger.log("maximum CPU: " + destMaxProcs);
            HMCLogger.log("number assigned: " + mDestCurrentCPU);

            int tmpAdd = destMaxProcs - mDestCurrentCPU;
            String mostCanAdd = Integer.toString(tmpAdd);
            HMCLogger.log("most that can be added: " + mostCanAdd);
            throw new PIHscServerException("2904", new String[]{mostCanAdd}, null);
          }
        }
        else
        {
          HMCLogger.log("src is SHARED and destination is SHARED ---- check ----");
          // we are going from a shared lpar to a shared lpar
          // need to check both max cpu and max proc units
          int destMaxProcs = ((UnsignedInt16)mDestLparInst.getProperty("CurMaxProcs")).intValue();
          // A count of -1 skips only the processor check. The unit check below still runs.
          if (mNProcs != -1 && (mDestCurrentCPU + mNProcs > destMaxProcs))
          {
            HMCLogger.log("Above maximum!");
            HMCLogger.log("maximum CPU: " + destMaxProcs);
            HMCLogger.log("number assigned: " + mDestCurrentCPU);

            int tmpAdd = destMaxProcs - mDestCurrentCPU;
            String mostCanAdd = Integer.toString(tmpAdd);
            HMCLogger.log("most that can be added: " + mostCanAdd);
            throw new PIHscServerException("2904", new String[]{mostCanAdd}, null);
          }
          int destMaxProcUnits = ((UnsignedInt32)mDestLparInst.getProperty("CurMaxProcUnits")).intValue();
          if (mDestCurrentProcUnits + mNProcUnits > destMaxProcUnits)
          {
            HMCLogger.log("Above maximum!");
            HMCLogger.log("maximum Proc Units: " + destMaxProcUnits);
            HMCLogger.log("number assigned: " + mDestCurrentProcUnits);
            float tmpAdd = destMaxProcUnits - mDestCurrentProcUnits;
            String mostCanAdd = Float.toString((float)(tmpAdd / 100));
            HMCLogger.log("most that can be added: " + mostCanAdd);
            throw new PIHscServerException("297C", new String[]{mostCanAdd}, null);
          }
        }
      }
      else if(mNProcs!=-1)  // only a processor count was given
      {
        int destMaxProcs = ((UnsignedInt16)mDestLparInst.getProperty("CurMaxProcs")).intValue();
        if (mDestCurrentCPU + mNProcs > destMaxProcs)
        {
          HMCLogger.log("Above maximum!");
          HMCLogger.log("maximum CPU: " + destMaxProcs);
          HMCLogger.log("number assigned: " + mDestCurrentCPU);

          int tmpAdd = destMaxProcs - mDestCurrentCPU;
          String mostCanAdd = Integer.toString(tmpAdd);
          HMCLogger.log("most that can be added: " + mostCanAdd);
          throw new PIHscServerException("2904", new String[]{mostCanAdd}, null);
        }
      }
    }
    HMCLogger.log("Exiting:PIDlparProcessors::validateDestMaxProcs()");
  }

  private void OS400ProcessingCheckForMove() throws PIHscServerException
  {
    HMCLogger.log("Entering:PIDlparProcessors::OS400ProcessingCheckForMove()");
    // No i5/OS capacity checking is done unless a positive maximum is set. That maximum is in proc
    // units, since messages divide it by 100.
    if (mMaxI5OSCPU > 0)
    {
      boolean i5OSSourceLpar = mOs400Lpar;
      boolean i5OSDestinationLpar = false;

      boolean i5OSCapacityCheckingRequired = false; // This will be set to true as per conditions for capacity checking.

      // This is required to control capacity checking logic in destination I5LPAR....
      boolean destLparIsI5OSSharedUncapped = false;
      boolean destLparIsI5OSSharedCapped = false;
      boolean sourceLparIsI5OSSharedCapped = false;
      boolean sourceLparIsI5OSSharedUncapped = false;
      boolean destLparIsI5OSDedicated = false;

      PIResourcesAllocationUtils2.AllocProcAndLparInfo i5OSProcConfigData =null;

      // Control flags set...
      int destinationLparDefState = ((UnsignedInt8)mDestLparInst.getProperty("DefinitionState")).intValue();

      // Only a definition state of 130 marks the destination as i5/OS. Every i5/OS flag below
      // depends on this.
      if (destinationLparDefState == 130)
      {
        i5OSDestinationLpar = true;
      }

      // proc mode 255 is DEDICATED; sharing mode 1 is uncapped, 0 is capped
      if(i5OSDestinationLpar && (mDestProcMode != 255)&&(mDestLparSharingMode == 1))
      {
        destLparIsI5OSSharedUncapped = true;
      }

      if(i5OSDestinationLpar && (mDestProcMode != 255)&&(mDestLparSharingMode == 0))
      {
        destLparIsI5OSSharedCapped = true;
      }

      if(i5OSDestinationLpar && (mDestProcMode == 255))
      {
        destLparIsI5OSDedicated = true;
      }

      if(i5OSSourceLpar && (mProcMode != 255)&&(mLparSharingMode == 0))
      {
        sourceLparIsI5OSSharedCapped = true;
      }

      if(i5OSSourceLpar && (mProcMode != 255)&&(mLparSharingMode == 1))
      {
        sourceLparIsI5OSSharedUncapped = true;
      }

      // Proc difference flags set's....
      boolean srcLparIsDedAndDestLparIsDed       = false;
      boolean srcLparIsDedAndDestLparIsShared    = false;
      boolean srcLparIsSharedAndDestLparIsDed    = false;
      boolean srcLparIsSharedAndDestLparIsShared = false;

      boolean srcLparIsDedAndDestLparIsI5OSSharedUncapped = false;

      if(mProcMode == 255)
      {
        if(mDestProcMode == 255)
        {
          srcLparIsDedAndDestLparIsDed = true;  // src is DEDICATED and destination is DEDICATED
        }
        else
        {
          srcLparIsDedAndDestLparIsShared = true; // src is DEDICATED and destination is SHARED
        }
      }
      else
      {
        if(mDestProcMode == 255)
        {
          srcLparIsSharedAndDestLparIsDed = true;   // src is SHARED and destination is DEDICATED
        }
        else
        {
          srcLparIsSharedAndDestLparIsShared = true;  // src is SHARED and destination is SHARED
        }
      }

      if(srcLparIsDedAndDestLparIsShared && destLparIsI5OSSharedUncapped)
      {
        srcLparIsDedAndDestLparIsI5OSSharedUncapped = true;
      }

      // Following is the logic for controlling I5OS capacity checking in case of different procmodes i.e DEDICATED or SHARED...
      if(!i5OSSourceLpar && i5OSDestinationLpar)
      {
        if(!srcLparIsDedAndDestLparIsI5OSSharedUncapped)
        {
          //check for capacity required when source is not an 400 LPAR but target is I5OS LPAR.
          i5OSCapacityCheckingRequired = true;
        }
      }

      if(sourceLparIsI5OSSharedCapped && destLparIsI5OSSharedUncapped)
      {
        i5OSCapacityCheckingRequired = true;
      }

      if(sourceLparIsI5OSSharedUncapped && destLparIsI5OSSharedCapped)
      {
        i5OSCapacityCheckingRequired = true;
      }

      if(sourceLparIsI5OSSharedUncapped && destLparIsI5OSDedicated)
      {
        i5OSCapacityCheckingRequired = true;
      }

      int desiredI5OSProcs = 0;
      int requiredI5OSProcs = 0;
      long desiredI5OSProcUnits = 0;
      long requiredI5OSProcUnits = 0;
      int tmpNumProcs = 0;
      long tmpNumProcUnits = 0;

      // A -1 count or unit amount means "not given" and is treated as zero in the sums below.
      if(mNProcUnits!=-1)  {tmpNumProcUnits = mNProcUnits;}
      if(mNProcs!=-1)  {tmpNumProcs = mNProcs;}

      if(i5OSCapacityCheckingRequired)
      {
        boolean checkI5OSProcCapacityOnly = true;
        int opTypeBitMask = 0x04;

        try
        {
          if ( srcLparIsDedAndDestLparIsDed || srcLparIsSharedAndDestLparIsDed)
          {
            if(srcLparIsDedAndDestLparIsDed)
            {
              // For src = dedicated and destination = dedicated case....
              // No special handling required for src = dedicated and destination = dedicated case....
              // Set desired i5 OS procs....
              desiredI5OSProcs = mDestCurrentCPU + tmpNumProcs;
            }
            else
            {
              // For src = shared and destination = dedicated case....
              // Set desired i5 OS procs....
              desiredI5OSProcs = mDestCurrentCPU + (int)(tmpNumProcUnits/100);
            }

            // Desired and required are always equal here, so the allocation check is asked for an
            // exact amount. Units are derived as processors times 100.
            requiredI5OSProcs = desiredI5OSProcs;

            i5OSProcConfigData = PIResourcesAllocationUtils2.checkProcsForAlloc(mDestLparInst,
                                                  mDestProcMode, mCecInst, 0 /*Uncap weight*/,
                                                  (desiredI5OSProcs*100L) /*Desired procunits*/,
                                                  mNamespace, mDestLparSharingMode, requiredI5OSProcs*100L,
                                                  desiredI5OSProcs, requiredI5OSProcs, opTypeBitMask,
                                                  checkI5OSProcCapacityOnly);
          }
          else if(srcLparIsDedAndDestLparIsShared || srcLparIsSharedAndDestLparIsShared)
          {
            if(srcLparIsDedAndDestLparIsShared)
            {
              // Set desired i5 OS proc units....
              desiredI5OSProcUnits = mDestCurrentProcUnits + ( 100* tmpNumProcs);
              desiredI5OSProcs = mDestCurrentCPU;
            }
            else
            {
              desiredI5OSProcUnits = mDestCurrentProcUnits +  tmpNumProcUnits;
              desiredI5OSProcs = mDestCurrentCPU +  tmpNumProcs;
            }

            requiredI5OSProcs = desiredI5OSProcs;
            requiredI5OSProcUnits = desiredI5OSProcUnits;

            i5OSProcConfigData = PIResourcesAllocationUtils2.checkProcsForAlloc(mDestLparInst,
                                                  mDestProcMode, mCecInst, 0 /*Uncap weight*/,
                                                  desiredI5OSProcUnits /*Desired procunits*/,
                                                  mNamespace, mDestLparSharingMode, requiredI5OSProcUnits,
                                                  desiredI5OSProcs, requiredI5OSProcs, opTypeBitMask,
                                                  checkI5OSProcCapacityOnly);
          }

          // The four mode flags above cover every combination and only one is set, so exactly one
          // of the two branches has assigned i5OSProcConfigData by this point.
          if(i5OSProcConfigData.i5OSCapacityCheckingFailed)
          {
            // Now throw specific error message....
            i5OSProcConfigData.allocatedProc.toString();
            // The available amount is reported relative to what the destination already holds. For
            // example, 350 units allocated minus 200 current gives 150, shown as "1.5".
            long deltaProcUnits = ((i5OSProcConfigData.allocatedProcUnits).longValue()) - mDestCurrentProcUnits;
            String availProcUnitsStr = Double.toString( deltaProcUnits/100.0);
            String destLparName = (String)mDestLparInst.getProperty("Name");

            // The error code depends on the destination's mode: 2969 for capped shared, 296A for
            // uncapped shared, and 2968 otherwise. The maximum is divided by 100 to show whole
            // processors.
            if(destLparIsI5OSSharedCapped)
            {
              throw new PIHscServerException("2969" , new String[]{String.valueOf(mDestLparID), Integer.toString(mMaxI5OSCPU/100),availProcUnitsStr, String.valueOf(mLparID), String.valueOf(mDestLparID) } , null);
            }
            else if(destLparIsI5OSSharedUncapped)
            {
              throw new PIHscServerException("296A" , new String[]{ String.valueOf(mDestLparID),Integer.toString(mMaxI5OSCPU/100)} , null);
            }
            else
            {
              throw new PIHscServerException("2968" , new String[]{ String.valueOf(mDestLparID),Integer.toString(mMaxI5OSCPU/100)} , null);
            }
          }

          // Partitions reported back by the allocation check are marked not bootable, so the
          // capacity given to the destination is not reclaimed on their next start. This only
          // happens when lparIDs is non-null.
          HashSet notBootableI5OSLpars = new HashSet();
          Hashtable i5OSLparProcTypes = new Hashtable();
          if(null != i5OSProcConfigData.lparIDs)
          {
            // we have identified lpars i.e. logical partitions
            for (int i=0; i < i5OSProcConfigData.lparIDs.length; i++)
            {
              notBootableI5OSLpars.add(i5OSProcConfigData.lparIDs[i]);
              i5OSLparProcTypes.put(i5OSProcConfigData.lparIDs[i], i5OSProcConfigData.lparProcTypes.get(i5OSProcConfigData.lparIDs[i]));
            }

            // Handle the stolen resources properly...
            PILparActivateFunc2.setStolenLparsToNotBootable(notBootableI5OSLpars, i5OSLparProcTypes, mCecMgr, null, i5OSProcConfigData);
          }
        }
        catch(Throwable t)
        {
          HMCLogger.log("cpuDlparTask: caught something while checking I5OS Capacity ----- "+t);
          t.printStackTrace();
          // PIHscServerExceptions, including the 296x errors thrown above, are rethrown unchanged.
          // Any other failure is wrapped in 2927.
          if (!(t instanceof PIHscServerException))
          {
            throw new PIHscServerException("2927", t);
          }
          else
          {
            throw (PIHscServerException)t;
          }
        }
      }
    }
    HMCLogger.log("Exiting:PIDlparProcessors::OS400ProcessingCheckForMove()");
  }

  private void interactiveCheckForMove() throws PIHscServerException
  {
    HMCLogger.log("Entering:PIDlparProcessors::interactiveChecForMove()");
    // A value of 0xffff means no interactive amount was requested, so nothing is checked.
    if (mInteractive != 0xffff)
    {
      if (!mOs400Lpar)
      {
        HMCLogger.log("ERROR: trying to set interactive performance on an RPA partition");
        throw new PIHscServerException("2927", null);
      }
      else
      {
        // read the current, min and max interactive settings for the lpar.
        mMinInteractPerf = (UnsignedInt16)mLparInst.getProperty("CurMinInteractivePerf");
        // The source values get no fallback, so a failure here leaves the method. The destination
        // reads below fall back to 0 instead.
        mCurInteractPerf = mPHYPPerf.getCurAllocInteractivePerf();
        mMaxInteractPerf = (UnsignedInt16)mLparInst.getProperty("CurMaxInteractivePerf");
        UnsignedInt16 mDestInteractPerf = null;
        UnsignedInt16 mDestMaxInteractPerf = null;
        try
        {
           mDestInteractPerf = mPHYPDestPerf.getCurAllocInteractivePerf();
         }
         catch(Throwable t)
         {
           mDestInteractPerf = new UnsignedInt16(0);
         }
         // A failed read or a null is treated as 0. With a destination maximum of 0, any positive
         // move fails the check below.
         if(mDestInteractPerf == null)
           mDestInteractPerf = new UnsignedInt16(0);
         try
         {
           mDestMaxInteractPerf = (UnsignedInt16)mDestLparInst.getProperty("CurMaxInteractivePerf");
         }
        catch(Throwable t)
        {
          mDestMaxInteractPerf = new UnsignedInt16(0);
        }
        if(mDestMaxInteractPerf == null)
          mDestMaxInteractPerf = new UnsignedInt16(0);

        // check minimum amount
        int min5250CPW = mMinInteractPerf.intValue();
        int pend5250CPW = mCurInteractPerf.intValue();
        int destPend5250CPW = mDestInteractPerf.intValue();
        int destMax5250CPW = mDestMaxInteractPerf.intValue();

        // The source must stay at or above its minimum, and the destination must not pass its
        // maximum. For example, a current value of 50 minus 45 leaves 5, which is below a minimum
        // of 10 and fails.
        if ((pend5250CPW - mInteractive < min5250CPW) || (destPend5250CPW + mInteractive > destMax5250CPW))
          throw new PIHscServerException("07DE", null);
      }
    }
    HMCLogger.log("Exiting:PIDlparProcessors::interactiveCheckForMove()");
  }

}
