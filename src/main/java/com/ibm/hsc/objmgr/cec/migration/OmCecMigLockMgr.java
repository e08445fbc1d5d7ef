/*
 * Turns each migration, code-update, NVRAM, VIOS, MSP and paging-pool FSP lock or unlock call into
 * a lock request object and queues it on one OmMigLockRequestHandler. Every method takes the same
 * path: log entry, choose a target bit mask and a type bit mask, build an OmLparMigLockRequest,
 * OmLparMigLinkedLockRequest or OmLparMigGroupedLockRequest, sometimes adjust priority or the
 * donate-window flag, then call addLockRequest and log exit. Each lock method passes 1 where its
 * unlock counterpart passes 2, and every unlock method sends a type mask of 0. The only state is
 * the two fields set in the constructor.
 */
package com.ibm.hsc.objmgr.cec.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;

/*
 * The OmCecMigLockMgr is instantiated with an OmCecMgr.
 * 
 * Every lock or unlock call builds a lock request and hands it to the
 * OmMigLockRequestHandler created for the same OmCecMgr.
 */
public class OmCecMigLockMgr {
    public static final int LOCK_TYPE_READ = 0;
    public static final int LOCK_TYPE_WRITE = 1;

    private OmCecMgr mCecMgr = null;
    /**
     * Built once per manager, and every method in this class hands its request to this one handler
     * instance.
     */
    private OmMigLockRequestHandler mLockRequestHandler = null;

    public OmCecMigLockMgr(OmCecMgr cecMgr){
        mCecMgr = cecMgr;
        mLockRequestHandler = new OmMigLockRequestHandler(cecMgr);
    }


    /*
     * Lock the CodeUpdate FSP Dest locks
     */
    public void lockCodeUpdateFspDest(UnsignedInt64 token, boolean isWriteLock) throws PIHscServerException{
        HMCLogger.log("lockCodeUpdateFspDest() -> token = " + token + ", isWriteLock) = " + isWriteLock);

        // Target 16 is the single bit 0x10; for a write lock 16 & 0x10 = 16, so the type mask
        // marks that same bit, otherwise it is 0.
        int lockTargets = 16;
        int lockTypes = isWriteLock ? (lockTargets & 0x10)
                                    : 0;
        // The trailing arguments are 1 and 2; unlockCodeUpdateFspDest sends 2 and 2, so only the
        // first of the pair differs between lock and unlock.
        OmLparMigLockRequest lockRequest = new OmLparMigLockRequest(token, lockTargets, lockTypes, 
                                           1,
                                           2);
        mLockRequestHandler.addLockRequest(lockRequest);
        HMCLogger.log("lockCodeUpdateFspDest() <-");
    }
    
    
    /*
     * Unlock the CodeUpdate FSP Dest locks
     */
    public void unlockCodeUpdateFspDest(UnsignedInt64 token) throws PIHscServerException{
        HMCLogger.log("unlockCodeUpdateFspDest() -> token = " + token);

        // Uses the same target mask 16 as lockCodeUpdateFspDest, with a type mask of 0 as every
        // unlock here does.
        int lockTargets = 16;
        int lockTypes = 0;
        OmLparMigLockRequest lockRequest = new OmLparMigLockRequest(token, lockTargets, lockTypes, 
                                            2,
                                            2);
        mLockRequestHandler.addLockRequest(lockRequest);
        HMCLogger.log("unlockCodeUpdateFspDest() <-");
    }
    
    /**
     * Queues a linked request for lparId over target 24, which is bits 16 and 8. A write lock sets
     * only bit 8 (24 & 8 = 8), so bit 16 is always requested with type 0, even for a write lock.
     */
    public void lockLparMigFspSrc(UnsignedInt16 lparId, UnsignedInt64 token, boolean isWriteLock) throws PIHscServerException {
        HMCLogger.log("lockLparMigFspSrc() -> lparId = " + lparId + ", token = " + token + ", isWriteLock) = " + isWriteLock);

        int lockTargets = 24;
        int lockTypes = isWriteLock ? (lockTargets & 8)
                                    : 0;
        // The trailing pair is 1,1; the Dest methods end with 2 instead, and the unlock
        // counterpart sends 2,1.
        OmLparMigLinkedLockRequest lockRequest = new OmLparMigLinkedLockRequest(lparId, token, lockTargets, lockTypes, 
                                           1,
                                           1);
        mLockRequestHandler.addLockRequest(lockRequest);
        HMCLogger.log("lockLparMigFspSrc() <-");
    }
    
    
    public void unlockLparMigFspSrc(UnsignedInt16 lparId, UnsignedInt64 token) throws PIHscServerException {
        HMCLogger.log("unlockLparMigFspSrc() -> lparId = " + lparId + ", token = " + token);

        // Same 24 mask as lockLparMigFspSrc, with type 0 and the pair 2,1.
        int lockTargets = 24;
        int lockTypes = 0;
        OmLparMigLinkedLockRequest lockRequest = new OmLparMigLinkedLockRequest(lparId, token, lockTargets, lockTypes, 
                                           2,
                                           1);
        mLockRequestHandler.addLockRequest(lockRequest);
        HMCLogger.log("unlockLparMigFspSrc() <-");
    }
    
    
    /**
     * Target 8 alone, and a write lock gives 8 & 8 = 8. Unlike the Src variant, this builds a
     * plain OmLparMigLockRequest that still carries the lpar id, and its last argument is 2 rather
     * than 1.
     */
    public void lockLparMigFspDest(UnsignedInt16 lparId, UnsignedInt64 token, boolean isWriteLock) throws PIHscServerException {
        HMCLogger.log("lockLparMigFspDest() -> lparId = " + lparId + ", token = " + token + ", isWriteLock) = " + isWriteLock);

        int lockTargets = 8;
        int lockTypes = isWriteLock ? (lockTargets & 8) 
                                    : 0;
        OmLparMigLockRequest lockRequest = new OmLparMigLockRequest(lparId, token, lockTargets, lockTypes, 
                                           1,
                                           2);
        mLockRequestHandler.addLockRequest(lockRequest);
        HMCLogger.log("lockLparMigFspDest() <-");
    }

    
    public void unlockLparMigFspDest(UnsignedInt16 lparId, UnsignedInt64 token) throws PIHscServerException {
        HMCLogger.log("unlockLparMigFspDest() -> lparId = " + lparId + ", token = " + token);

        // Mirrors lockLparMigFspDest: mask 8, type 0, pair 2,2.
        int lockTargets = 8;
        int lockTypes = 0;
        OmLparMigLockRequest lockRequest = new OmLparMigLockRequest(lparId, token, lockTargets, lockTypes, 
                                           2,
                                           2);
        mLockRequestHandler.addLockRequest(lockRequest);
        HMCLogger.log("unlockLparMigFspDest() <-");
    }
    
    
    /*
     * Obtain the CEC Mig Src locks.
     */
    public void lockMigSrc(UnsignedInt16 lparId, UnsignedInt64 token, boolean beforeTransferring, boolean donateWindowTime) throws PIHscServerException{
        HMCLogger.log("lockMigSrc() -> lparId = " + lparId + ", token = " + token + ", beforeTransferring = " + beforeTransferring + ", donateWindowTime = " + donateWindowTime);

        int lockTypes = 0;
        int lockTargets;
        
        // Before transferring, the target is 96 (bits 64 and 32) with type 0. Otherwise it is 384
        // (bits 256 and 128), and the type mask equals the target mask, so both bits carry a type
        // bit the way the isWriteLock methods set theirs.
        if(beforeTransferring){
            lockTargets = 96;
           }else{
               lockTargets = 384;
               lockTypes = lockTargets;
           }
        
       HMCLogger.log("lockMigSrc() <> lockTargets = " + lockTargets + ", lockTypes = " + lockTypes);
       
        OmLparMigLinkedLockRequest lockRequest = new OmLparMigLinkedLockRequest(lparId, token, lockTargets, lockTypes, 
                                                 1,
                                                 1);
        
        // Priority 1 is set only after transferring starts; before that, the request keeps the
        // priority it was constructed with.
        if(!beforeTransferring){
            HMCLogger.log("lockMigSrc() <> using express priority.");
            lockRequest.setPriority(1);
        }    
        
        // The donate-window flag is applied in both phases, whatever beforeTransferring is.
        lockRequest.setDonateWindowTime(donateWindowTime);
        
        mLockRequestHandler.addLockRequest(lockRequest);
        HMCLogger.log("lockMigSrc() <-");
    }
    
    
    /*
     * Unlock the CEC Mig Src locks
     */
    public void unlockMigSrc(UnsignedInt16 lparId, UnsignedInt64 token, boolean beforeTransferring) throws PIHscServerException{
        HMCLogger.log("unlockMigSrc() -> lparId = " + lparId + ", token = " + token + ", beforeTransferring = " + beforeTransferring);

        int lockTypes = 0;
        int lockTargets;
        
        // The mask is chosen by the same test as lockMigSrc, so the caller must pass the same
        // beforeTransferring value to release the same bits. For example, a lock taken after
        // transferring used 384, and unlocking with true would send 96 instead.
        if(beforeTransferring){
            lockTargets = 96;
           }else{
               lockTargets = 384;
           }
        
       HMCLogger.log("unlockMigSrc() <> lockTargets = " + lockTargets + ", lockTypes = " + lockTypes);
       
        OmLparMigLinkedLockRequest lockRequest = new OmLparMigLinkedLockRequest(lparId, token, lockTargets, lockTypes, 
                                                 2,
                                                 1);
        mLockRequestHandler.addLockRequest(lockRequest);
        HMCLogger.log("unlockMigSrc() <-");
    }
    
    
    /*
     * Obtain the CEC Mig Dest locks.
     * 
     * Express priority is requested whenever the locks are taken
     * after transferring has started.
     */
    public void lockMigDest(UnsignedInt64 token, boolean beforeTransferring) throws PIHscServerException{
        // Because !beforeTransferring is passed as wantJump, callers of this form cannot decline
        // express priority after transferring; the three-argument form allows that.
        lockMigDest(token, beforeTransferring, !beforeTransferring);
    }


    /*
     * Obtain the CEC Mig Dest locks.
     */
    public void lockMigDest(UnsignedInt64 token, boolean beforeTransferring, boolean wantJump) throws PIHscServerException{
        HMCLogger.log("lockMigDest() -> token = " + token 
                      + ", beforeTransferring = " + beforeTransferring
                      + ", wantJump = " + wantJump);

        int lockTypes = 0;
        int lockTargets;
        
        // Before transferring, the target is 896 (512 + 256 + 128) with type 384, so bit 512 is
        // requested with type 0 and bits 256 and 128 with their type bits set. After transferring,
        // only 384 is requested, with both bits typed.
        if(beforeTransferring){
            lockTargets = 896;
            lockTypes = 384;
           }else{
               lockTargets = 384;
               lockTypes = 384;
           }
        
        HMCLogger.log("lockMigDest() <> lockTargets = " + lockTargets + ", lockTypes = " + lockTypes);
       
        // No lpar id is given here, and unlockMigDest also sends null; the trailing 2 matches the
        // other Dest methods.
        OmLparMigLinkedLockRequest lockRequest = new OmLparMigLinkedLockRequest(null, token, lockTargets, lockTypes, 
                                                 1,
                                                 2);
        
        /*
         * grant express lock only after transferring and when asked for
         */
        if(!beforeTransferring && wantJump){
            HMCLogger.log("lockMigDest() <> using express priority.");
            lockRequest.setPriority(1);
        }            
        mLockRequestHandler.addLockRequest(lockRequest);
        HMCLogger.log("lockMigDest() <-");
    }
    
    
    /*
     * Unlock the CEC Mig Dest locks
     */
    public void unlockMigDest(UnsignedInt64 token, boolean beforeTransferring) throws PIHscServerException{
        HMCLogger.log("unlockMigDest() -> token = " + token + ", beforeTransferring = " + beforeTransferring);

        int lockTypes = 0;
        int lockTargets;
        
        // Same 896 or 384 choice as lockMigDest, so beforeTransferring must match the lock call.
        // The unlock sends type 0 and the pair 2,2.
        if(beforeTransferring){
            lockTargets = 896;
           }else{
               lockTargets = 384;
           }
        
       HMCLogger.log("unlockMigDest() <> lockTargets = " + lockTargets + ", lockTypes = " + lockTypes);
       
        OmLparMigLinkedLockRequest lockRequest = new OmLparMigLinkedLockRequest(null, token, lockTargets, lockTypes, 
                                                 2,
                                                 2);
        mLockRequestHandler.addLockRequest(lockRequest);
        HMCLogger.log("unlockMigDest() <-");
    }
    

    /*
     * Unlock the CEC FSP Dest locks
     */
    public void unlockCecFspDest(UnsignedInt64 token) throws PIHscServerException{
        HMCLogger.log("unlockCecFspDest() -> token = " + token);

        // Releases target 256 alone, which is one of the two bits in the 384 mask that lockMigSrc
        // and lockMigDest use after transferring.
        int lockTargets = 256;
        int lockTypes = 0;
        OmLparMigLockRequest lockRequest = new OmLparMigLockRequest(token, lockTargets, lockTypes, 
                                            2, 
                                            2);
        mLockRequestHandler.addLockRequest(lockRequest);
        HMCLogger.log("unlockCecFspDest() <-");
    }


    /*
     * add VIOS mig FSP lock request.
     */
    public void lockViosMigFsp(Vector<UnsignedInt16> viosIds, UnsignedInt64 token, UnsignedInt16 lparId, 
                               boolean isWriteLock) throws PIHscServerException {
        HMCLogger.log("lockViosMigFsp() ->  viosIds = " + viosIds + ", token = " + token +", lparId = " + lparId + ", isWriteLock = " + isWriteLock);

        // Type 2 marks a write lock. OmLparMigGroupedLockRequest.acquireViosMigFspLock tests
        // mLockTypes & 2 to choose its FSP lock type, so this value must keep that bit.
        int lockType = isWriteLock ? 2 
                              : 0;
        // The arguments are, in order, the VIOS ids, the client lpar id, the token, target mask 2,
        // the type mask, and action 1.
        OmLparMigGroupedLockRequest lockRequest = new OmLparMigGroupedLockRequest(viosIds, lparId, token, 
                                                  2,
                                                  lockType,
                                                  1);
        mLockRequestHandler.addLockRequest(lockRequest);
        HMCLogger.log("lockViosMigFsp() <-");
    }
    
    
    /*
     * add VIOS mig FSP unlock request.
     */
    public void unlockViosMigFsp(Vector<UnsignedInt16> viosIds, UnsignedInt64 token, UnsignedInt16 lparId) throws PIHscServerException {
        HMCLogger.log("unlockViosMigFsp() ->  viosIds = " + viosIds + ", token = " + token +", lparId = " + lparId);

        // Same VIOS ids and target 2 as lockViosMigFsp, with type 0 and action 2.
        OmLparMigGroupedLockRequest lockRequest = new OmLparMigGroupedLockRequest(viosIds, lparId, token, 
                                                  2,
                                                  0,
                                                  2);
        mLockRequestHandler.addLockRequest(lockRequest);
        HMCLogger.log("unlockViosMigFsp() <-");
    }
    

    /*
     * add an NVRAM FSP lock request.
     */
    public void lockNvramFsp(UnsignedInt64 token, boolean isWriteLock) throws PIHscServerException {
        HMCLogger.log("lockNvramFsp() -> token = " + token + ", isWriteLock = " + isWriteLock);

        int lockTarget = 4;
        // Target and write type are both bit 4; this four-argument form has no trailing selector
        // like the Src/Dest methods pass.
        int lockType = isWriteLock ? 4 
                                   : 0;
        OmLparMigLockRequest lockRequest = new OmLparMigLockRequest(token, lockTarget, lockType, 
                                                       1);
        mLockRequestHandler.addLockRequest(lockRequest);
        HMCLogger.log("lockNvramFsp() <-");
    }


    /*
     * add an NVRAM FSP unlock request.
     */
    public void unlockNvramFsp(UnsignedInt64 token) throws PIHscServerException {
        HMCLogger.log("unlockNvramFsp() -> token = " + token);

        int lockTarget = 4;
        int lockType = 0;
        OmLparMigLockRequest lockRequest = new OmLparMigLockRequest(token, lockTarget, lockType, 
                                                                    2);
        mLockRequestHandler.addLockRequest(lockRequest);
        HMCLogger.log("unlockNvramFsp() <-");
    }


    /*
     * add msp mig FSP lock request.
     */
    public void lockMspMigFsp(UnsignedInt16 viosId, UnsignedInt64 token, boolean isWriteLock) throws PIHscServerException {
        HMCLogger.log("lockMspMigFsp() -> viosId = " + viosId + ", token = " + token + ", isWriteLock = " + isWriteLock);

        // Type 1 for a write lock. No target mask is passed here, only the VIOS id, the token, the
        // type and 1.
        int lockType = isWriteLock ? 1 
                              : 0;
        OmLparMigLockRequest lockRequest = new OmLparMigLockRequest(viosId, token,
                                                  lockType,
                                                  1);
        mLockRequestHandler.addLockRequest(lockRequest);
        HMCLogger.log("lockMspMigFsp() <-");
    }
    

    /*
     * add msp mig FSP unlock request.
     */
    public void unlockMspMigFsp(UnsignedInt16 viosId, UnsignedInt64 token) throws PIHscServerException {
        HMCLogger.log("unlockMspMigFsp() -> viosId = " + viosId + ", token = " + token);

        // Same shape as lockMspMigFsp, with type 0 and 2 in the last position.
        OmLparMigLockRequest lockRequest = new OmLparMigLockRequest(viosId, token, 
                                                  0,
                                                  2);
        mLockRequestHandler.addLockRequest(lockRequest);
        HMCLogger.log("unlockMspMigFsp() <-");
    }
    
    
    /*
     * add a paging device pool fsp lock request.
     */
    public void lockPagingDevPoolFsp(UnsignedInt64 token, boolean isWriteLock) throws PIHscServerException {
        HMCLogger.log("lockPagingDevPoolFsp() -> token = " + token + ", isWriteLock = " + isWriteLock);

        int lockTarget = 1024;
        // Target and write type are both bit 1024.
        int lockType = isWriteLock ? 1024 
                                   : 0;
        OmLparMigLockRequest lockRequest = new OmLparMigLockRequest(token, lockTarget,
                                                       lockType,
                                                       1);
        mLockRequestHandler.addLockRequest(lockRequest);
        HMCLogger.log("lockPagingDevPoolFsp() <-");
    }
    
    
    /*
     * add a paging device pool fsp unlock request.
     */
    public void unlockPagingDevPoolFsp(UnsignedInt64 token) throws PIHscServerException {
        HMCLogger.log("unlockPagingDevPoolFsp() -> token = " + token);

        int lockTarget = 1024;
        int lockType = 0;
        // Same 1024 target as lockPagingDevPoolFsp, with type 0 and 2 last.
        OmLparMigLockRequest lockRequest = new OmLparMigLockRequest(token, lockTarget,
                                                                    lockType,
                                                                    2);
        mLockRequestHandler.addLockRequest(lockRequest);
        HMCLogger.log("unlockPagingDevPoolFsp() <-");
    }

    /*
    * notify this class that partition mobility resources have changed
    */
   public void phypMigResChanged(){
       // Only forwards the notice; any reaction to the change happens inside the handler.
       mLockRequestHandler.phypMigResChanged();
   }
}
