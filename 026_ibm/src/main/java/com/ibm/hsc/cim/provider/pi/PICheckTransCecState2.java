/*
 * Brings a CEC into an accepted state and waits for it to settle. checkAndTransitProperState
 * rejects any starting state other than 17, 1, 6 or 3. For state 3 it first writes platform IPL
 * parameters built by getInParams. It then polls the state through performLongRunningTask, either
 * inline or handed to the CEC manager with a lock when pending is true. Afterwards it rebuilds the
 * manager and throws unless the state is 17 or 1.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.PIHscConstants;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecLongRunningTask;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.util.BitSet;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PICheckTransCecState2 implements OmCecLongRunningTask
{

   /**
    * Keys for the single-entry tables that getInParams builds, one key per table.
    */
   private static final String MOF_CHANGE_MASK = "ChangeMask";
   private static final String MOF_NEXT_KEYLOCK_POS = "NextKeylockPos";
   private static final String MOF_NEXT_IPL_SIDE = "NextIplSide";
   private static final String MOF_NEXT_FSPM_OS_IPL_MODE = "NextFspmOsIplMode";
   private static final String MOF_NEXT_IPL_SPEED = "NextIplSpeed";
   private static final String MOF_NEXT_IPL_SPEED_OVERRIDE = "NextIplSpeedOverride";
   private static final String MOF_NEXT_HYPERVISOR_IPL_STATE = "NextHypervisorIplState";
   private static final String MOF_NEXT_FSPM_LPAR_BOOT_MODE = "NextFspmLparBootMode";

   /**
    * Package-private, so instances are made only within this package; checkAndTransitProperState
    * passes this instance to the CEC manager as the task.
    */
   PICheckTransCecState2()
   {
   }

   /**
    * Entry used through OmCecLongRunningTask; the array must hold the OmCecMgr at index 0, as the
    * array built in checkAndTransitProperState does.
    */
   public Object performLongRunningTask(Object[] inParams) throws Throwable {
      OmCecMgr cecMgr = (OmCecMgr) inParams[0];
      return performLongRunningTask(cecMgr);
   }

   public Object performLongRunningTask(OmCecMgr cecMgr) throws PIHscServerException, CIMException
   {
      // Polls at most 20 times with a five-minute sleep after each poll that does not break, so
      // the wait without an early exit is about 100 minutes; the result is always null.
      for (int i = 0; i < 20; i++) {
         try {
            int cecState = cecMgr.getCecState();
            HMCLogger.log("cecState = " + cecState);

            // States 17 and 1 are the ones checkAndTransitProperState accepts at the end, so
            // reaching either stops polling.
            if (cecState == 17 ||
                  cecState == 1)
            {
               break;
            }
            /* Give up once the CEC is still in state 3 after the first polls */
            if (cecState == 3 && i > 1)
               break;
         }
         catch (PIHscServerException pse) {
            String hscExId = pse.getHscExId();
            // Only the exception with this id is swallowed and polled again; any other exception
            // leaves the loop and reaches the caller.
            if (hscExId == "A33E")
               HMCLogger.log("Throwing away a PIHscBaseException." +
                     "INVALID_POWER_STATE exception and polling again.");
            else
               throw pse;
         }

         try {
            /* polling the CEC state every 5 minutes */
            Thread.sleep(1000 * 60 * 5); 
         }
         catch (Throwable t) {
            // Any failure while sleeping, including interruption, ends polling instead of
            // retrying, so the caller goes straight on to its final state check.
            t.printStackTrace();
            break;
         }
      }

      return null;
   }

   /* Checks that the CEC is in an acceptable state. If it is powered
    * off, it sets the Platform IPL parameters first, then waits for
    * the CEC to reach an operating state.
    */
   void checkAndTransitProperState(
         OmCecMgr cecMgr, 
         FspLockHelper lockHelper, 
         boolean pending) throws PIHscServerException, CIMException
   {
      Trace.trace("apprhscT", "-> _checkAndTransitProperState");
      boolean needPending = pending;

      Trace.trace("apprhscF", "cecMgr for = " + cecMgr.getCecName());
      FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
      int cecState = cecMgr.getCecState();
      // Only these four states are accepted as a starting point; anything else fails before any
      // FSP command is sent.
      if (cecState != 17 &&
            cecState != 1 &&
            cecState != 6 &&
            cecState != 3)
         throw new PIHscServerException(
               "022E", null);

      /* If the CEC is powered off, set the next hypervisor IPL state
       * through the FSP before waiting for it.
       */
      if (cecState == 3) {
         FSPCmdMgr cmdMgr = cecMgr.getCmdMgr();
         // Value 1 becomes the NextHypervisorIplState entry in getInParams; every other IPL field
         // there is 0.
         UnsignedInt8 nextState = new UnsignedInt8(
               (short)1);

         Vector inForIpl = getInParams(nextState);

         PIPlatformIplFunctions2.setPlatformIplParameters(cmdHelper, cmdMgr, inForIpl);

         /* Mark the CEC as powered on now */
         cecMgr.setState(PIHscProviderConstants.CEC_POWER_ON);
      }
      
      // The lock is keyed by this namespace and the CEC name and is used only when the poll runs
      // through doLongRunningTask.
      Lock theLock = Lock.getInstance("root/ibmhscS1_0", cecMgr.getCecName());
      if (needPending == true) {
         cecMgr.doLongRunningTask(this, new Object[] {cecMgr}, theLock);
      }
      else {
            // Without pending, the poll blocks this thread for up to the full polling time.
            performLongRunningTask(cecMgr);
      }

      // Get the CEC State now and ensure that it is now GOOD.
      cecMgr.rebuildFromPowerOnWithHandleUuid(false, lockHelper);

      // The state is read again after the rebuild, so a poll that ended on the iteration limit, a
      // sleep failure or state 3 surfaces here as the thrown exception.
      cecState = cecMgr.getCecState();
      HMCLogger.log("cecState = " + cecState);
      if (cecState != 17 &&
            cecState != 1)
         throw new PIHscServerException(
               "022E", null);
   }

   /**
    * Returns eight single-entry tables in a fixed order: change mask, keylock position, IPL side,
    * OS IPL mode, IPL speed, speed override, hypervisor IPL state, LPAR boot mode.
    */
   private Vector getInParams(UnsignedInt8 nextState) {
      Vector inParams = new Vector();
      Hashtable h = null;
      Hashtable h1 = null;
      Hashtable h2 = null;
      Hashtable h3 = null;
      Hashtable h4 = null;
      Hashtable h5 = null;
      Hashtable h6 = null;
      Hashtable h7 = null;

      // A copy of the BitSet from PIHscConstants is cleared and changed, leaving only bit 25
      // set before it is converted.
      BitSet changeMask = (BitSet) PIHscConstants.IPLPARMS_CHANGEMASK.clone();
      changeMask.clear();
      changeMask.set(25);

      // Because the clone is cleared, none of the shared constant's own bits reach this mask, and
      // the constant itself is left unchanged.
      UnsignedInt32 iplParmsChangeMask =
         ByteUtilities.bitSetToUnsignedInt32(changeMask);

      UnsignedInt8 nextKeylockPos = new
         UnsignedInt8((short)0); //0x00
      UnsignedInt8 nextIplSide = new
         UnsignedInt8((short)0);  //0x00
      UnsignedInt8 nextFspmOsIplMode = new
         UnsignedInt8((short)0);            // 0x00;
      UnsignedInt8 nextIplSpeed = new
         UnsignedInt8((short)0); // 0x00;
      UnsignedInt8 nextIplSpeedOverride = new
         UnsignedInt8((short)0);      // 0x00;
      // The only field chosen by the caller; checkAndTransitProperState passes 1.
      UnsignedInt8 nextHypervisorIplState =  nextState;
      UnsignedInt8 nextFspmLparBootMode = new
         UnsignedInt8((short)0x00);

      h = new Hashtable();
      h1 = new Hashtable();
      h2 = new Hashtable();
      h3 = new Hashtable();
      h4 = new Hashtable();
      h5 = new Hashtable();
      h6 = new Hashtable();
      h7 = new Hashtable();

      h.put(MOF_CHANGE_MASK, iplParmsChangeMask);
      h1.put(MOF_NEXT_KEYLOCK_POS, nextKeylockPos);
      h2.put(MOF_NEXT_IPL_SIDE, nextIplSide);
      h3.put(MOF_NEXT_FSPM_OS_IPL_MODE, nextFspmOsIplMode);
      h4.put(MOF_NEXT_IPL_SPEED, nextIplSpeed);
      h5.put(MOF_NEXT_IPL_SPEED_OVERRIDE, nextIplSpeedOverride);
      h6.put(MOF_NEXT_HYPERVISOR_IPL_STATE, nextHypervisorIplState);
      h7.put(MOF_NEXT_FSPM_LPAR_BOOT_MODE, nextFspmLparBootMode);

      // The add order sets the order in which the tables reach setPlatformIplParameters.
      inParams.add(h);
      inParams.add(h1);
      inParams.add(h2);
      inParams.add(h3);
      inParams.add(h4);
      inParams.add(h5);
      inParams.add(h6);
      inParams.add(h7);

      return inParams;
   }
}
