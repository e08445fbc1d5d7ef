/*
 * Queues partition UUID writes to the save area while a CEC rebuild runs on one thread, then
 * writes them when that rebuild finishes. startCecRebuild opens the queue and records the calling
 * thread and its lock helper. While the queue is open, setUuidToSaveArea adds entries to it;
 * otherwise it writes at once, taking an NVRAM lock if asked. finishCecRebuild acts only on the
 * recorded thread: it closes the queue, writes the queued UUIDs under a CEC or NVRAM lock, and
 * resets all state in a finally block. Fields shared between these paths are read and changed
 * under this object's monitor.
 */
package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50Partition;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt8;

public class OmCecUuidRebuildHelper
{

  /**
   * Owning CEC manager, which supplies the save area, FSP lock manager, command helper, indication
   * manager and CEC state used below.
   */
  private OmCecMgr mCecMgr;

  /**
   * Thread that called startCecRebuild; finishCecRebuild compares against it by thread name, not
   * by identity.
   */
  private Thread mRebuildThread = null;
  
  /**
   * Non-null only while a rebuild is in progress. Maps each OmLparMgr to a Vector of [uuid,
   * generation method]; a later put for the same partition replaces the earlier entry.
   */
  private Hashtable mUuidTable = null;
  
  private FspLockHelper mLockHelper = null;

  /**
   * When false, setUuidToSaveArea returns false at once and finishCecRebuild writes nothing. It is
   * set back to true after every finish.
   */
  private boolean mNeedToHandleUuid = true;

  /**
   * Set at the start of finish so that later setUuidToSaveArea calls write directly instead of
   * adding to a table that is being read.
   */
  private boolean mUuidTableClosed = false;

  /////////////////////////////////////////////////////////////////////////////
  //
  // Initializes a new instance of the OmCecUuidRebuildHelper class.
  //
  /////////////////////////////////////////////////////////////////////////////
  OmCecUuidRebuildHelper(OmCecMgr cecMgr)
  {
    mCecMgr = cecMgr;
  }

  /////////////////////////////////////////////////////////////////////////////
  //
  // Kick off the CEC rebuild on the current thread
  //
  /////////////////////////////////////////////////////////////////////////////
  synchronized void startCecRebuild(boolean needToHandleUuid, FspLockHelper lockHelper)
  {
    HMCLogger.log("Starts CEC rebuild in OmCecUuidRebuildHelper");

    // A second start during a rebuild is ignored, so the first caller's thread, lock helper and
    // flag stay in effect.
    if (mUuidTable != null)
    {
      // Another rebuild is already in progress
      HMCLogger.log("There is another rebuild going, return");
      HMCLogger.log("mRebuildThread: " + mRebuildThread.getName());
      HMCLogger.log("Thread.currentThread: " + Thread.currentThread());
      return;
    }
    
    HMCLogger.log(" needToHandleUuid: " + needToHandleUuid);
    HMCLogger.log(" lockHelper" + lockHelper);
    mNeedToHandleUuid = needToHandleUuid;
    mUuidTable = new Hashtable();
    mRebuildThread = Thread.currentThread();
    mLockHelper = lockHelper;
  }
  
  /********************************************************************
  * 
  * Finish the cec rebuild but catch any exception. On failure the CEC
  * is put into an invalid state and listeners are notified of the change.
  ********************************************************************/
  public void finishCecRebuildNoException()
  {
    // Catches every Throwable, including Errors. The object is cloned before the state change so
    // the modified indication can carry the old state. That indication is sent only when
    // setCecState reports a change, and failures during this recovery are also swallowed.
    try
    {
      finishCecRebuild();
    }
    catch (Throwable t)
    {
      t.printStackTrace();
      try
      {
        RObject oldObj = (RObject)mCecMgr.getObject().clone();
        
        if (mCecMgr.getCecStateChangeAct().setCecState(-1, 253))
        {
          mCecMgr.sendModifiedIndication(oldObj);
        }
      }
      catch (Throwable tt)
      {
        tt.printStackTrace();
      }
    }
    
  }
  
  /////////////////////////////////////////////////////////////////////////////
  //
  // Called by the CEC rebuild thread to finish the rebuild
  //
  /////////////////////////////////////////////////////////////////////////////
  @SuppressWarnings("unchecked")
  void finishCecRebuild() throws PIHscServerException, RException
  {
    HMCLogger.log("Finish CEC rebuild in OmCecUuidRebuildHelper");
    
    // A call from another thread, or with no rebuild started, returns without resetting anything,
    // so the queue stays open for the rebuild thread.
    if (mRebuildThread == null || !Thread.currentThread().getName().equals(mRebuildThread.getName()))
    {
      HMCLogger.log("mNeedToHandleUuid " + mNeedToHandleUuid);
      HMCLogger.log("mRebuildTread " + mRebuildThread);
      if (mRebuildThread != null)
      {
        HMCLogger.log("mRebuildThread.getName() " + mRebuildThread.getName());
      }
      HMCLogger.log("mCecMgr.isCecStateReadyOrStandby() " + mCecMgr.getCecState());
      return;
    }

    try
    {
      // Closing under the monitor means a concurrent setUuidToSaveArea either queued its entry
      // before this point or will write directly.
      synchronized(this)
      {
        mUuidTableClosed = true;
      }
      // In any of these cases nothing is written, but the finally block still clears the rebuild
      // state.
      if (!mNeedToHandleUuid || !mCecMgr.isCecStateReadyOrStandby() || 
            mUuidTable == null || mUuidTable.size() <= 0)
      {
        HMCLogger.log("mRebuildTread.size() " + (mRebuildThread == null ? -1 : mUuidTable.size()));
        HMCLogger.log("mNeedToHandleUuid " + mNeedToHandleUuid);
        HMCLogger.log("mRebuildTread " + mRebuildThread);
        if (mRebuildThread != null)
        {
          HMCLogger.log("mRebuildThread.getName() " + mRebuildThread.getName());
        }
        HMCLogger.log("mCecMgr.isCecStateReadyOrStandby() " + mCecMgr.getCecState());
        
        return;
      }
      writeUuids();
    }
    finally
    {
      // Runs even when writeUuids throws, so a later startCecRebuild is not blocked by a leftover
      // table.
      synchronized(this)
      {
        mUuidTable = null;
        mRebuildThread = null;
        mLockHelper = null;
        mNeedToHandleUuid = true;
        mUuidTableClosed = false;
      }
    }
  }
  
  /********************************************************************
   * If no PR is going (mUuidTable is null) or the PR is already writing its
   * queued uuids, writes the uuid to SA, taking
   * the NVRAM lock first when needLock is set.  Otherwise the uuid is put
   * into mUuidTable so that the SA uuid is updated when the PR finishes.
   ********************************************************************/
  public boolean setUuidToSaveArea(OmLparMgr lparMgr, String uuid, UnsignedInt8 genMethod, boolean needLock)
      throws PIHscServerException, RException
  {
    if (!mNeedToHandleUuid)
    {
      HMCLogger.log("setUuidToSaveArea: No need to handle uuid, return");
      return false;
    }
    
    boolean rtn = false;
    boolean queued = false;
    // Only the queue-or-write decision is made under the monitor; the direct write below runs
    // outside it.
    synchronized (this)
    {
      if (mUuidTable != null && !mUuidTableClosed)
      {
        // PR thread offers other uuid to cache table
        HMCLogger.log("Put uuid ot uuid table");
        Vector uuidData = new Vector();
        uuidData.addElement(uuid);
        uuidData.addElement(genMethod);
        mUuidTable.put(lparMgr, uuidData);
        // A queued UUID leaves rtn false, so callers get true only from a direct write that
        // changed the repository object.
        queued = true;
      }
    }
    if (!queued)
    {
      FspLockHelper lockHelper = null;
      try
      {
        if (needLock)
        {
          lockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 64);
          lockHelper.addNvramLock(mCecMgr.getObject().getObjectId());
          // Released in the finally block even when writeUuid throws.
          lockHelper.lock();
        }
        // Direct writes pass false, so no indication is sent for them.
        rtn = writeUuid(lparMgr, uuid, genMethod, false);
      }
      finally
      {
        if (lockHelper != null)
          lockHelper.unlock();
      }
    }
    return rtn;
  }
  
  /////////////////////////////////////////////////////////////////////////////
  //
  // Write uuid into SA
  //
  /////////////////////////////////////////////////////////////////////////////
  @SuppressWarnings("unchecked")
  private void writeUuids() throws PIHscServerException, RException
  {
    HMCLogger.log("writeUuids -->");
    
    FspLockHelper lockHelper = null;
    Boolean firstTime = true;
    try
    {
      Enumeration uuidEnum = mUuidTable.keys();
      // If the rebuild's helper holds CEC lock type 0, it is upgraded and left for the rebuild's
      // owner to release. A helper of another type is used as it is. Only when there is no helper
      // is a new NVRAM lock taken here, and that lock is released in finally.
      if (mLockHelper != null && mLockHelper.getCecLockType() == 0)
      {
        mLockHelper.upgradeCecLock();
      }
      else if (mLockHelper == null)
      {
        lockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 64);
        lockHelper.addNvramLock(mCecMgr.getObject().getObjectId());
        lockHelper.lock();
      }
      
      while (uuidEnum.hasMoreElements())
      {
        OmLparMgr lparMgr = (OmLparMgr)uuidEnum.nextElement();
        Vector uuidData = (Vector)mUuidTable.get(lparMgr);

        // firstTime is never cleared, so this save-area check runs for every queued entry.
        if (firstTime)
        {
          // The uuid may already be set in SA; don't rewrite it
          Hashtable lparProps = mCecMgr.getSaveArea().getPartitionInfoProfile(lparMgr.getLparIndex());
          String saUuid = lparProps == null ? null : (String)lparProps.get("Uuid");
          UnsignedInt8 saUuidGenMethod = lparProps == null ? null : (UnsignedInt8)lparProps.get("UuidGenerationMethod");
          // A save-area entry counts as written unless its generation method is 255 or its uuid
          // equals the zero string below. Such an entry is skipped and the loop goes on with the
          // remaining queued entries.
          if (lparProps != null && saUuidGenMethod != null)
          {
            // Uuid is already written
            if (saUuidGenMethod.shortValue() != 255 &&
                  !saUuid.equalsIgnoreCase("00000000000000000000000000000000"))
            {
              HMCLogger.log("writeUuids: SA already updated for lparMgr=" + lparMgr.getLparName() + ", uuid=" + saUuid);
              continue;
            }
          }
        }
        String uuid = (String)uuidData.elementAt(0);
        UnsignedInt8 uuidGenMethod = (UnsignedInt8)uuidData.elementAt(1);
        // Queued writes pass true, so a changed partition object produces a modification
        // indication.
        writeUuid(lparMgr, uuid, uuidGenMethod, true);
      }
    }
    finally
    {
      if (lockHelper != null)
      {
        lockHelper.unlock();
      }
      HMCLogger.log("writeUuids <--");
    }
  }
  
  /**
   * The save area is always written first. The UUID goes to the firmware only when LPAR UUIDs are
   * supported and the generation method is 1. It returns false when the repository object already
   * has this UUID; otherwise it updates the object's UUID and method, sends indication 4 with the
   * pre-change clone when asked, and returns true.
   */
  private boolean writeUuid(OmLparMgr lparMgr, String uuid, UnsignedInt8 genMethod, boolean indication)
       throws RException, PIHscServerException
  {
    HMCLogger.log("writeUuid -->, lparMgr=" + lparMgr.getLparName() 
                  + ", uuid=" + uuid + ", genMeth=" + genMethod.intValue() + "ind=" + indication);
    Hashtable lparProps = new Hashtable();
    lparProps.put("Uuid", uuid);
    lparProps.put("UuidGenerationMethod",
        genMethod);
    mCecMgr.getSaveArea().setPartitionInfoProfile(lparMgr.getLparIndex(),
        lparProps);
    
    if (mCecMgr.isLparUuidSupported())
    {
      if (genMethod.intValue() == 1)
      {
        mCecMgr.getCmdHelper().setLparUuid(lparMgr.getLparIndexUint16(), uuid, genMethod);
      }
    }
    
    String robjLparUuid = (String)lparMgr.getObject().getProperty(R50Partition.Index_Uuid);
    UnsignedInt8 robjUuidGenMethod = (UnsignedInt8)lparMgr.getObject().getProperty(
        R50Partition.Index_UuidGenerationMethod);

    // If uuid is the same, don't do anything
    if (robjLparUuid != null && robjLparUuid.equals(uuid))
    {
      HMCLogger.log("writeUuid <-- returning false");
      return false;
    }

    RObject oldObj = null;
    if (indication)
    {
      oldObj = (RObject)lparMgr.getObject().clone();
    }
    lparMgr.getObject().setProperty(R50Partition.Index_Uuid,
        uuid);
    lparMgr.getObject().setProperty(R50Partition.Index_UuidGenerationMethod,
        genMethod);
    if (indication)
    {
      mCecMgr.getIndMgr().sendIndication(4, lparMgr
          .getObject(), oldObj);
    }
    HMCLogger.log("writeUuid <-- returning true");
    return true;
  }

}
