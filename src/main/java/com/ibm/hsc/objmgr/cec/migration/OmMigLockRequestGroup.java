/*
 * Collects lock requests that share one lock target, lock type and lock action, so that one set of
 * held locks can serve all of them, and passes the outcome on to each member. addLockRequest takes
 * the group's target, type and action from the first request it accepts and files each request
 * under its token string. canJoinGroup picks rules by request subtype to decide whether a newcomer
 * fits the group. lockAcquired marks the group as held and notifies pending members, and requests
 * added afterwards are notified at once. lockAttemptFailed hands the exception to pending members
 * and empties the table, while the FSP lock helpers and HMC locks are only stored for callers to
 * set and read back.
 */
package com.ibm.hsc.objmgr.cec.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.lock.MigDestLock;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;

public class OmMigLockRequestGroup {
  /**
   * -1 means not yet set; addLockRequest fills these three from the first accepted request and
   * compares each later request against them.
   */
  private int mLockTarget = -1;
  private int mLockType = -1;
  private int mLockAction = -1;
  /**
   * Set by lockAcquired and cleared only by init; while it is true, addLockRequest notifies each
   * new request right after storing it.
   */
  private boolean mLockAcquired = false;
  /**
   * Copied from the most recently added request of the matching subtype and read by canJoinGroup
   * to compare newcomers; removing requests never clears them.
   */
  private UnsignedInt16 mMspId = null;
  private UnsignedInt16 mLparId = null;
  private UnsignedInt16 mCltLparId = null;
  private HashSet mViosIds = null;

  /**
   * Keyed by the token's toString so that removeToken can find a request by its token; a second
   * request with an equal token replaces the first.
   */
  private Hashtable mRequestTable = null;
  /**
   * These helpers and the two HMC locks below are only held here; no method of this class uses
   * them beyond the setters and getters.
   */
  private FspLockHelper mCodeUpdateLockHelper = null;
  private FspLockHelper mConcurrMigLockHelper = null;
  private FspLockHelper mLparMigFspLockHelper = null;
  private FspLockHelper mMemDefragFspLockHelper = null;
  private FspLockHelper mFspCecLockHelper = null;
  private FspLockHelper mFspLparLockHelper = null;
  private FspLockHelper mViosMigFspLockHelper = null;
  private FspLockHelper mNvramFspLockHelper = null;
  private FspLockHelper mPagingDevPoolFspLockHelper = null;

  private MigDestLock mHmcCecLock = null;
  private MigDestLock mHmcLparLock = null;

  public OmMigLockRequestGroup() {
    super();
    mRequestTable = new Hashtable();
  }

  /**
   * Presetting the target means the first addLockRequest must pass exactly this target, or the
   * request is refused.
   */
  public OmMigLockRequestGroup( int lockTarget ) {
    this();
    mLockTarget = lockTarget;
  }

  public OmMigLockRequestGroup( OmLparMigLockRequestBase lockRequest, int lockTarget ) {
    this();
    addLockRequest(lockRequest, lockTarget);
  }

  public OmMigLockRequestGroup( OmLparMigGroupedLockRequest lockRequest, int lockTarget ) {
    this();
    addLockRequest(lockRequest, lockTarget);
  }

  public OmMigLockRequestGroup( OmLparMigLinkedLockRequest lockRequest, int lockTarget ) {
    this();
    addLockRequest(lockRequest, lockTarget);
  }

  /**
   * Rejections are only logged and leave the table unchanged, so the caller cannot tell from this
   * method whether the request was stored.
   */
  public synchronized void addLockRequest(OmLparMigLockRequestBase lockRequest, int lockTarget) {
    if (lockRequest == null) {
      return;
    }

    int lockTargets = lockRequest.getLockTargets();
    if (mLockTarget == -1) {
      // Example: a request with targets 24 added under lockTarget 8 gives mLockTarget = 24 & 8 =
      // 8.
      mLockTarget = lockTargets & lockTarget;
    } else if (lockTarget != mLockTarget) {
      HMCLogger.log("addLockRequest() <> invalid lockTarget. mLockTarget = " + mLockTarget
                    + ", lockTarget = " + lockTarget);
      return;
    }

    int lockTypes = lockRequest.getLockTypes();
    if (mLockType == -1) {
      // Type bits are masked by the passed target, so any type bit outside that target is dropped
      // before it is stored or compared.
      mLockType = lockTypes & lockTarget;
    } else if (mLockType != (lockTypes & lockTarget)) {
      HMCLogger.log("addLockRequest() <> invalid lockType. mLockType = " + mLockType
                    + ", lockType = " + (lockTypes & lockTarget));
      return;
    }

    int lockAction = lockRequest.getLockAction();
    if (mLockAction == -1) {
      mLockAction = lockAction;
    } else if (mLockAction != lockAction) {
      HMCLogger.log("addLockRequest() <> invalid lockAction. mLockAction = " + mLockAction
                    + ", lockAction = " + lockAction);
      return;
    }

    // Only the identifiers of the request's own subtype are copied, and each later request of that
    // subtype overwrites them.
    if (lockRequest instanceof OmLparMigLockRequest) {
      mMspId = ((OmLparMigLockRequest)lockRequest).getMspId();
      mLparId = ((OmLparMigLockRequest)lockRequest).getLparId();
    } else if (lockRequest instanceof OmLparMigGroupedLockRequest) {
      mViosIds = ((OmLparMigGroupedLockRequest)lockRequest).getViosIds();
      mCltLparId = ((OmLparMigGroupedLockRequest)lockRequest).getCltLparId();
    } else if (lockRequest instanceof OmLparMigLinkedLockRequest) {
      mLparId = ((OmLparMigLinkedLockRequest)lockRequest).getLparId();
    }

    UnsignedInt64 token = lockRequest.getToken();
    HMCLogger.log("addLockRequest() <> add lock request with token = " + token
                  + ", lockTarget = " + mLockTarget + ", lockType = " + mLockType
                  + ", mLockAction = " + mLockAction);
    mRequestTable.put(token.toString(), lockRequest);

    // A request that joins a group already holding its lock is told at once, so it never waits for
    // a lockAcquired call that has already happened; linked requests also receive the group's
    // target.
    if (mLockAcquired == true) {
      if (lockRequest instanceof OmLparMigLinkedLockRequest) {
        ((OmLparMigLinkedLockRequest)lockRequest).lockAcquired(true, mLockTarget);
      } else {
        lockRequest.lockAcquired(true);
      }
    }
  }

  /**
   * Dispatches on the runtime subtype; a null request or any other subtype returns false.
   */
  public synchronized boolean canJoinGroup(OmLparMigLockRequestBase lockRequest) {
    if (lockRequest instanceof OmLparMigLockRequest) {
      return canJoinGroup((OmLparMigLockRequest)lockRequest);
    } else if (lockRequest instanceof OmLparMigGroupedLockRequest) {
      return canJoinGroup((OmLparMigGroupedLockRequest)lockRequest);
    } else if (lockRequest instanceof OmLparMigLinkedLockRequest) {
      return canJoinGroup((OmLparMigLinkedLockRequest)lockRequest);
    } else {
      return false;
    }
  }

  /**
   * An empty group accepts anything, and so does a null request. Otherwise the group must have
   * lock type 0, the same action, a target contained in the request's targets and matching masked
   * types before the target rules apply.
   */
  public synchronized boolean canJoinGroup(OmLparMigLockRequest lockRequest) {
  HMCLogger.log("canJoinGroup() -> this = " + this + ", lockRequest = " + lockRequest);

  if (mRequestTable.size() == 0) {
    return true;
  } else if (lockRequest == null) {
    return true;
  }

  if (mLockType != 0) {
    return false;
  } if (mLockAction != lockRequest.getLockAction()) {
    return false;
  } else if (mLockTarget != (lockRequest.getLockTargets() & mLockTarget)) {
    return false;
  } else if (mLockType != (lockRequest.getLockTypes() & mLockTarget)) {
    return false;
  } else if (lockRequest.onlyRequireViosConcurrMigLock()) {
    return mMspId.equals(lockRequest.getMspId());
  } else if (lockRequest.onlyRequireNvramLock() || (lockRequest.getLockTargets() == 16)
             || (lockRequest.getLockTargets() == 1024)) {
    return true;
  } else if (lockRequest.getLockTargets() == 8){
    return mLparId.equals(lockRequest.getLparId());
  } else {
    return false;
  }
}

  public synchronized boolean canJoinGroup(OmLparMigGroupedLockRequest lockRequest) {
    HMCLogger.log("canJoinGroup() -> this = " + this + ", lockRequest = " + lockRequest);
    if (mRequestTable.size() == 0) {
      return true;
    } else if (lockRequest == null) {
      return true;
    }

    HMCLogger.log("canJoinGroup() <> mLockType = " + mLockType + ", lockRequest.getLockTypes() = "
                  + lockRequest.getLockTypes()
                  + ", (lockRequest.getLockTypes() & mLockTarget) = "
                  + (lockRequest.getLockTypes() & mLockTarget));

    if (mLockType != 0) {
      return false;
    } if (mLockAction != lockRequest.getLockAction()) {
      return false;
    } else if (mLockTarget != (lockRequest.getLockTargets() & mLockTarget)) {
      return false;
    } else if (mLockType != (lockRequest.getLockTypes() & mLockTarget)) {
      return false;
    } else if (lockRequest.onlyRequireViosMigFspLock()) {
        return mViosIds.equals(lockRequest.getViosIds());
    } else {
      return false;
    }
  }

  public synchronized boolean canJoinGroup(OmLparMigLinkedLockRequest lockRequest) {
    HMCLogger.log("canJoinGroup() -> this = " + this + ", lockRequest = " + lockRequest);
    if (mRequestTable.size() == 0) {
      return true;
    } else if (lockRequest == null) {
      return true;
    }

    HMCLogger.log("canJoinGroup() <> mLockType = " + mLockType + ", lockRequest.getLockTypes() = "
                  + lockRequest.getLockTypes()
                  + ", (lockRequest.getLockTypes() & mLockTarget) = "
                  + (lockRequest.getLockTypes() & mLockTarget));

    if (mLockType != 0) {
      return false;
    } else if (mLockAction != lockRequest.getLockAction()) {
      return false;
    } else if (mLockTarget != (lockRequest.getLockTargets() & mLockTarget)) {
      return false;
    } else if (mLockType != (lockRequest.getLockTypes() & mLockTarget)) {
      return false;
    } else {
      // The switch tests the request's full target set, while the branches test the group's own
      // target.
      switch (lockRequest.getLockTargets()) {
      // 24 is 8 plus 16: a group on 8 needs the same partition id, a group on 16 accepts the
      // request freely, and any other group target refuses it.
      case 24:
        if (mLockTarget == 8) {
          return mLparId.equals(lockRequest.getLparId());
        } else if (mLockTarget == 16) {
          return true;
        } else {
          return false;
        }

      // 96 is 32 plus 64; a group on either of those bits requires the same partition id.
      case 96:
        if (mLockTarget == 32 || mLockTarget == 64) {
          return mLparId.equals(lockRequest.getLparId());
        } else {
          return false;
        }

      // These two target sets join without identifier checks, once the common checks above have
      // passed.
      case 384:
        return true;

      case 896:
        return true;

      default:
        break;
      }
    }

    return false;
  }

  public int getLockAction() {
    return mLockAction;
  }

  public int getLockTarget() {
    return mLockTarget;
  }

  public int getLockType() {
    return mLockType;
  }
  
  public UnsignedInt16 getMspId() {
    return mMspId;
  }

  public int getSize() {
    return mRequestTable.size();
  }

  public HashSet getViosIds() {
    return mViosIds;
  }
  
  public UnsignedInt16 getCltLparId() {
    return mCltLparId;
  }

  /**
   * Clears only the acquired flag; stored requests and the group's target, type, action and
   * identifiers stay as they were.
   */
  public synchronized void init() {
    mLockAcquired = false;
  }

  // A grouped request conflicts with this group when it shares any VIOS with it.
  public boolean isConflictWith(OmLparMigGroupedLockRequest lockRequest) {
    // When both the group and the request have lock type 0 they never conflict, whatever VIOS ids
    // they share.
    if (mLockType == 0 &&
       (lockRequest.getLockTypes() == 0))
    {
      return false;
    }

    HashSet viosIds = lockRequest.getViosIds();
    // An unset or empty VIOS set on either side means no conflict; the request's set is used
    // without a null test, so it must be non-null.
    if (mViosIds == null || mViosIds.isEmpty() ||
        viosIds.isEmpty())
    {
      return false;
    }

    // An empty group conflicts with nothing, even when VIOS ids remain recorded from earlier
    // requests.
    if (mRequestTable.size() == 0) {
      return false;
    }

    for (Iterator iter = viosIds.iterator(); iter.hasNext(); ) {
      UnsignedInt16 viosId = (UnsignedInt16)iter.next();
      if (mViosIds.contains(viosId)) {
        return true;
      }
    }

    return false;
  }

  public synchronized boolean isLockAcquired() {
    return mLockAcquired;
  }

  /**
   * Only members whose isLockAcquired reports false are notified, so a repeated call skips
   * requests that already report the lock as held.
   */
  public synchronized void lockAcquired() {
    HMCLogger.log("lockAcquired() ->");
    mLockAcquired = true;

    for (Enumeration enuReqs = mRequestTable.elements(); enuReqs.hasMoreElements(); ) {
      OmLparMigLockRequestBase lockRequest = (OmLparMigLockRequestBase)enuReqs.nextElement();
      if (!lockRequest.isLockAcquired()) {
        HMCLogger.log("locAcquired() <> call lockAcquired() method on the lockRequest = "
                      + lockRequest);
        if (lockRequest instanceof OmLparMigLinkedLockRequest) {
          ((OmLparMigLinkedLockRequest)lockRequest).lockAcquired(true, mLockTarget);
        } else {
          lockRequest.lockAcquired(true);
        }
      }
    }
    HMCLogger.log("lockAcquired() <- this = " + this);
  }

  /**
   * Members that already hold the lock are not told of the failure, yet every member is removed
   * afterwards; the acquired flag and the recorded target, type and action are left unchanged.
   */
  public synchronized void lockAttemptFailed(PIHscServerException exc) {
    HMCLogger.log("lockAttemptFailed() -> exc: " + exc);
    for (Enumeration enuReqs = mRequestTable.elements(); enuReqs.hasMoreElements(); ) {
      OmLparMigLockRequestBase lockRequest = (OmLparMigLockRequestBase)enuReqs.nextElement();
      if (!lockRequest.isLockAcquired()) {
        HMCLogger.log("lockAttemptFailed() <> calling lockAttemptFailed() method on the lockRequest = "
                      + lockRequest);
        lockRequest.lockAttemptFailed(exc);
      }
    }
    mRequestTable.clear();
    HMCLogger.log("lockAttemptFailed() <- size = " + mRequestTable.size());
  }

  /**
   * Returns whether a request was stored under the token's string form; the recorded target, type,
   * action and identifiers remain even when the table becomes empty.
   */
  public boolean removeToken(UnsignedInt64 token) {
    HMCLogger.log("removeToken() -> token = " + token);
    OmLparMigLockRequestBase lockRequest =
        (OmLparMigLockRequestBase)mRequestTable.remove(token.toString());
    HMCLogger.log("removeToken() lockRequest = "
                  + lockRequest);

    return lockRequest != null;
  }

  /**
   * These setters only store the reference; passing null clears it, and the matching getter
   * returns whatever was last set.
   */
  public void setCodeUpdateFspLockHelper(FspLockHelper lockHelper) {
    mCodeUpdateLockHelper = lockHelper;
  }

  public void setConcurrMigLockHelper(FspLockHelper lockHelper) {
    mConcurrMigLockHelper = lockHelper;
  }

  public void setHmcCecLock(MigDestLock hmcCecLock) {
    mHmcCecLock = hmcCecLock;
  }

  public void setHmcLparLock(MigDestLock hmcLparLock) {
    mHmcLparLock = hmcLparLock;
  }

  public void setCecFspLockHelper(FspLockHelper lockHelper) {
    mFspCecLockHelper = lockHelper;
  }

  public void setMemDefragFspLockHelper(FspLockHelper lockHelper) {
    mMemDefragFspLockHelper = lockHelper;
  }

  public void setLparFspLockHelper(FspLockHelper lockHelper) {
    mFspLparLockHelper = lockHelper;
  }

  public void setLparMigFspLockHelper(FspLockHelper lockHelper) {
    mLparMigFspLockHelper = lockHelper;
  }

  public void setPagingDevPoolFspLockHelper(FspLockHelper lockHelper) {
    mPagingDevPoolFspLockHelper = lockHelper;
  }

  public void setNvramFspLockHelper(FspLockHelper lockHelper) {
    mNvramFspLockHelper = lockHelper;
  }

  public void setViosMigFspLockHelper(FspLockHelper lockHelper) {
    mViosMigFspLockHelper = lockHelper;
  }

  public FspLockHelper getCodeUpdateLockHelper() {
    return mCodeUpdateLockHelper;
  }

  public FspLockHelper getConcurrMigLockHelper() {
    return mConcurrMigLockHelper;
  }

  public FspLockHelper getCecFspLockHelper() {
    return mFspCecLockHelper;
  }

  public FspLockHelper getMemDefragFspLockHelper() {
    return mMemDefragFspLockHelper;
  }

  public FspLockHelper getLparFspLockHelper() {
    return mFspLparLockHelper;
  }

  public FspLockHelper getLparMigFspLockHelper() {
    return mLparMigFspLockHelper;
  }

  public MigDestLock getHmcCecLock() {
    return mHmcCecLock;
  }

  public MigDestLock getHmcLparLock() {
    return mHmcLparLock;
  }

  public FspLockHelper getPagingDevPoolFspLockHelper() {
    return mPagingDevPoolFspLockHelper;
  }

  public FspLockHelper getNvramFspLockHelper() {
    return mNvramFspLockHelper;
  }

  public FspLockHelper getViosMigFspLockHelper() {
    return mViosMigFspLockHelper;
  }

  public String toString() {
    String retStr = "OmMigLockRequestGroup size: "  + mRequestTable.size() +
                    ", lockTarget = " + mLockTarget +
                    ", lockType = " + mLockType +
                    ", lockAction = " + mLockAction +
                    ", mspId = " + mMspId +
                    ", lparId = " + mLparId +
                    ", viosIds = " + mViosIds +
                    ", lockAcquired = " + mLockAcquired;

    // Each member line shows its token key and the request's own string form; mCltLparId does not
    // appear in the summary.
    for (Enumeration enuTokens = mRequestTable.keys(); enuTokens.hasMoreElements(); ) {
      Object key = enuTokens.nextElement();
      OmLparMigLockRequestBase lockRequest =
      (OmLparMigLockRequestBase)mRequestTable.get(key);
      retStr += ("\n  ----  " + key.toString() + ": " + lockRequest);
    }

    return retStr;
  }
}
