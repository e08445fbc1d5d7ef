/*
 * Recovers the destination side of a partition migration that did not finish. The constructor
 * reads this side's state from the platform and takes the source side's state from the progress
 * bean. recover() calls internalRecover(), which picks an action from the destination table, takes
 * the HMC lock and then the FSP lock, and does one of three things: finishes the migration on this
 * side (destKeepGoing), rolls this side back and deletes the partition (rollbackOneSide, with its
 * vSwitch, vNIC and vSCSI/vFC cleanup), or only clears suspension and correlation data. Afterwards
 * recover() may unregister co-management keys and then deletes the progress bean.
 */
package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigProgressBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigVNICBean;
import com.ibm.hsc.client.migration.PIMigVNICHostingVIOSBean;
import com.ibm.hsc.client.migration.PIMigVNICSrcBkDeviceDataBean;
import com.ibm.hsc.client.migration.PIMigVscsiBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.dir.impl.VNetworkFacade;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVioInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspMigState;
import com.ibm.hsc.fsp.cmdhelpers.FspVNICClientAdapterConfig;
import com.ibm.hsc.fsp.cmdhelpers.FspVNICServerAdapterConfig;
import com.ibm.hsc.fsp.cmdhelpers.FspVSwitchCmds;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.fsp.cmdhelpers.VioSlotState;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollector;
import com.ibm.hsc.objmgr.lpar.dlpar.OmLparVioDlparAct;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparSRRStorageController;
import com.ibm.hsc.objmgr.sriov.OmSRIOVUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50VirtualFC;
import com.ibm.hsc.rep.v50.R50VirtualSCSI;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This is the dest side migration recover class.
 */
public class OmLparMigDestRecover extends OmLparMigRecoverBase {
    
    // Recover action table for the destination side, looked up by
    // this side's and the other side's migration state.
    private static final int[][] RECOVER_ACTS_DEST = {
        {3, 0, 0, 0, 0, 3, 1, 2},
        {0, 0, 0, 7, 7, 7, 1, 0},
        {0, 0, 0, 0, 0, 0, 0, 0},
        {8, 8, 0, 8, 8, 8, 8, 8},
        {8, 8, 0, 8, 8, 8, 8, 8},
        {3, 8, 0, 4, 7, 7, 4, 0},
        {1, 1, 1, 1, 1, 1, 1, 1},
        {4, 4, 4, 4, 4, 4, 4, 4}
    };
    
    /**
     * Constructor of OmLparMigDestRecover
     */
    public OmLparMigDestRecover(OmLparMgr lparMgr, OmLparMigControllerContainer container, PIMigProgressBean progBean, boolean auto, boolean force )
        throws PIHscServerException, RException {
        
        super(lparMgr, container, progBean, auto, force);
        HMCLogger.log("Starts dest migration recover:" + lparMgr.getLparName() + " auto " + auto + " force " + force);
        // The source of this side's state depends on the migration type. Types 14 and 16 read it
        // through getHibState. Types 18 and 25 have no valid migration state, as the log says, and
        // get 0. Every other type reads it through getMigState. mMigState is read once here and is
        // not refreshed later; internalRecover uses it only to choose the dest state reported in
        // its result bean.
        if (14 == progBean.getMigrationType() ||
            16 == progBean.getMigrationType()) {
            mMigState = getHibState(lparMgr);
        } else if ((18 == progBean.getMigrationType()) || (25 == progBean.getMigrationType()) ){
        	HMCLogger.log("Mig state not valid for Remote Restart/DR operation."+"Set mig state to 0 by default");
        	mMigState = 0; 
        }else {
            mMigState = getMigState(lparMgr);
        }
        // The other side's state comes from the progress bean, not from the platform. In
        // internalRecover it is paired with the dest state recorded in the bean, not with
        // mMigState, to look up the recover action.
        mOtherMigState = mProgBean.getSrcMigState();
    }

    /**
     * Performs the recover process for the destination side of a migration,
     * then unregisters the migration operations if needed and deletes the
     * progress bean.
     */
    @Override
    public Object recover() throws PIHscServerException, RException {
        HMCLogger.log("OmLparMigDestRecover.recover() ->");
        // The keys are read before internalRecover runs, and a rollback may delete the partition.
        // The finally block below can still unregister them afterwards.
        String[] registerKeys = mLparMgr.getCoMgtRegisterKeys();
        HMCLogger.log("OmLparMigDestRecover.recover() <> registerKeys = "+registerKeys);
        String lparIntName = null;
        Object rtn = null;
 
        // Both exception types are only logged and rethrown. The finally block runs either way,
        // but when an exception escapes, the progress bean deletion after the finally block does
        // not run, and the bean stays in place.
        try {
            rtn = internalRecover();
        } catch(RException rExc) {
            HMCLogger.log("OmLparMigDestRecover.recover() <> got RException, rExc = "+rExc);
            throw rExc;
        } catch(PIHscServerException servExc)  {
            HMCLogger.log("OmLparMigDestRecover.recover() <> got PIHscServerException, servExc = "+servExc);
            throw servExc;
        } finally {
            // The partition is looked up again by name on its CEC instead of reusing mLparMgr.
            // After rollbackOneSide has deleted it, this lookup is what reveals that it is gone.
            lparIntName = mLparMgr.getLparName();
            OmCecMgr cecMgr = mLparMgr.getCecMgr();
            OmLparMgr lparMgr  = cecMgr.getLparMgr(lparIntName);
            HMCLogger.log("OmLparMigDestRecover.recover() <> lparMgr = "+lparMgr);
            
            // Registration is removed only when the partition no longer exists on the CEC or the
            // platform reports migration state 9. In every other state the keys stay registered.
            boolean needUnregister  = false;
            // If LPAR does not exist, unregister
            if (lparMgr == null) {
                // No LPAR found, so unregister the operations
                needUnregister = true;
            } else {
                // Check the migstate on the server
                FspMigState stateData = cecMgr.getLparMigState(mLparMgr.getLparIndexUint16());            
                int migState = stateData.getMigState().intValue();
                HMCLogger.log("OmLparMigDestRecover.recover() <> migState = " + migState);                  
                if (migState == 9) {
                    needUnregister = true;                 
                }
            }
            HMCLogger.log("OmLparMigDestRecover.recover() <> needUnregister = " + needUnregister +
            		", registerKeys = "+registerKeys);     
            	// Skipped when getCoMgtRegisterKeys returned null, even if unregistering is
            	// otherwise needed.
            	if(needUnregister && registerKeys != null){
            		unregisterMigrationOperations(registerKeys);
            	}
 
        }
        
        // Any Exception from deleting the bean is printed and swallowed, so the recovery result is
        // still returned to the caller.
        try{
            HMCLogger.log("delete the progress bean");
            String streamId = null;
            String srcLparName = null;
            String destLparName = null;
            String lparUuid = null;
            int operType = -1;
            if( null != mProgBean){
                streamId = mProgBean.getStreamId();
                // The source name has the form lpar id, '*', CEC MTMS, the same as
                // getOtherSideLparName. For example, id 5 on MTMS M1 gives "5*M1".
                srcLparName = mProgBean.getSrcLparId() + "*" + mProgBean.getSrcCecMtms();
                lparUuid = mProgBean.getLparUuid();
                operType = mProgBean.getOperationType();
            }
            // With a UUID and an operation type set, the bean is deleted by stream id through
            // deleteUsingUuid. Otherwise the static delete matches on stream id plus source and
            // destination names. If mProgBean is null, operType stays -1, so the static path runs
            // with a null stream id and a null source name.
            if(null != lparUuid && operType != -1){
              mProgBean.deleteUsingUuid(streamId);
            }else {
              destLparName = mLparMgr.getLparName();
              PIMigProgressBean.delete(streamId, srcLparName, destLparName);
            }

        }catch(Exception e){
            e.printStackTrace();
        }
        
        return rtn;
    }
    
    /**
     * This is the internal implementation of the recover process.
     */
    private PIMigPropBean internalRecover() throws PIHscServerException, RException{

        HMCLogger.log("mStatus: " + mProgBean.getStatus());
        
        // The lookup uses the dest state saved in the progress bean and the source state from the
        // constructor. The platform state read into mMigState plays no part in choosing the
        // action.
        int recoverAct = getRecoverAct(mProgBean.getDestBeanMigState(), mOtherMigState);
        HMCLogger.log("recoverAct: " + recoverAct);

        // Action 4 means no recovery is valid for this state pair. Interactive recovery throws
        // A238 directly. Automatic recovery throws A2E8 with the encoded A238 message as its only
        // parameter, so the caller sees the same reason wrapped.
        if (recoverAct == 4) {
            HMCLogger.log("Invalid migration state combination. migState: " + mMigState +
                    " otherMigState: " + mOtherMigState);
            if(!mAutoRecover) {
                throw new PIHscServerException("A238");
            } else {
                String parm0Str = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A238");
                throw new PIHscServerException("A2E8", new String[] {parm0Str}, null);
            }                        
        }
        
        // In some cases we need to do the recover at some later time
        if (recoverAct == 7
        		||
			recoverAct == 8) {
            // Actions 7 and 8 both mean the migration may still be running. Without force the
            // caller gets A239, or A2E8 wrapping A239 when automatic, and must retry later. With
            // force the suspension is finalized as incomplete and the action becomes 0, which
            // leads to a full one-side rollback below. That path calls finalizeSuspension(false) a
            // second time.
            if (!mForce) {
                HMCLogger.log("recoverAct is 7, need to recover later");
                HMCLogger.log("Migration still in progress. cannot recover. Redo the recover later.");
                if(!mAutoRecover) {
                    throw new PIHscServerException("A239");
                } else {
                    String parm0Str = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A239");
                    throw new PIHscServerException("A2E8", new String[] {parm0Str}, null);
                }
            }
            finalizeSuspension(false);
            recoverAct = 0;
        }

        // First lock HMC/FSP.
        Lock lock = null;
        String cecName = mLparMgr.getCecMgr().getCecName();
        // The helper is built before the try block so the finally block can call unlock on it
        // whichever lock step fails.
        FspLockHelper fspLockHelper = new FspLockHelper(mLparMgr.getCecMgr().getFspLockMgr(), 
                64);
        try {

            // lock HMC
            lock = Lock.getInstance("root/ibmhscS1_0", mLparMgr.getCecMgr().getSysName());

            // Locks are taken in order: HMC first, then FSP. The finally block releases them in
            // reverse order. All partition changes below happen while both locks are held.
            lock.lock(4);
            HMCLogger.log("OmLparMigRollback: recover - lock HMC for " + cecName);

            // lock FSP
            mLparMgr.getCecMgr().getFspLockMgr();
            // Only this CEC's object id is added, so the FSP lock covers just the destination
            // system.
            fspLockHelper.addCecLock(mLparMgr.getCecMgr().getObject().getObjectId());
            fspLockHelper.lock();
            HMCLogger.log("OmLparMigRollback: recover - lock fsp " + cecName);

            // clear temporary partitions
            mLparMgr.getCecMgr().clearTempPartitions();

            // Action 3 is resolved from recorded progress. A status above 17 turns it into 1,
            // which keeps going. Any lower status turns it into 0, which rolls back. For example,
            // status 18 becomes 1 and status 17 becomes 0.
            if (recoverAct == 3)
            {
                if (mProgBean.getStatus() > 17)
                {
                    recoverAct = 1;
                }
                else 
                {
                    recoverAct = 0;
                }
                HMCLogger.log("change recoverAct to " + recoverAct);
            }
            // Action 1 finalizes the suspension as complete and records A2A6, naming the
            // partition, as detail info for the result bean. destKeepGoing then finishes the
            // destination side for the bean's migration type.
            if(recoverAct == 1)
            {
                HMCLogger.log("migration cannot be reverted at this point.");
                finalizeSuspension(true);
                addDetailInfo("A2A6", new String[] {mLparMgr.getLparName()});
                destKeepGoing(mProgBean.getMigrationType());
            }
            else if(recoverAct == 0 ||
            		recoverAct == 6) 
            {
                // Actions 0 and 6 first finalize the suspension as incomplete. Action 0 then rolls
                // back and deletes the destination partition. Action 6 only clears suspension,
                // with a migration query, and correlation data, and leaves the partition in place.
                finalizeSuspension(false);
                if (recoverAct == 0)
                {
                    rollbackOneSide();
                }
                else
                {
                    clearSuspensionWithMigQuery();
                    clearCorrelationData();
                }
            }
            else
            {
                // Any other action, such as 2 from the table, is handled the same way as action 6.
                finalizeSuspension(false);
                clearSuspensionWithMigQuery();
                clearCorrelationData();
            }
        } finally {
            // The nested finally releases the HMC lock even if releasing the FSP lock throws. The
            // HMC lock is released only if it was obtained, since lock stays null when getInstance
            // fails.
            try {
                fspLockHelper.unlock();
                HMCLogger.log("OmLparMigRollback: recover - unlock fsp " + cecName);
            } finally {
                if (lock != null) {
                    lock.unlock();
                    HMCLogger.log("OmLparMigRollback: recover - unlock HMC for " + cecName);
                }
            }
        }

        // The result bean carries both MTMS values, the dest partition id and the migration type,
        // plus every detail message recorded through addDetailInfo during this recovery.
        PIMigPropBean propBean = new PIMigPropBean(null ,null, mProgBean.getSrcCecMtms(), mProgBean.getDestCecMtms(), 
                                    mProgBean.getDestLparId(), mProgBean.getMigrationType());
        propBean.setDetailErrorList(mDetailedInfoList);
        
        int beanMigState = mProgBean.getDestBeanMigState(); 
        // The state reported for the destination is chosen here. When the platform state read in
        // the constructor is 9 or -1 and the bean recorded 10, 12 or 16, the recorded state is
        // reported instead. For example, platform -1 with bean 12 reports 12, and platform 9 with
        // bean 5 reports 9.
        if ((mMigState == 9 || mMigState == -1)
				&& (beanMigState == 10 ||
						beanMigState == 12 ||
						beanMigState == 16)) {
        	propBean.setDestMigState(beanMigState);
        } else {
        	propBean.setDestMigState(mMigState);
        }
        // The phase and stream id come straight from the progress bean, so the caller sees the
        // step the migration had reached.
        propBean.setMigPhase(mProgBean.getStatus());
        propBean.setMigStreamId(mProgBean.getStreamId());

        return propBean;
    }
    
    /**
     * Give a recover act table that gives the recover act to execute
     * based on the migration state of this partition and the migration
     * state of the other partition
     */
    @Override
    protected int[][] getRecoverActTable()
    {
        return RECOVER_ACTS_DEST;
    }
    
    private String getOtherSideMtms()
    {
        return mProgBean.getSrcCecMtms();
    }
    
    private String getOtherSideLparName()
    {
        // The source partition name has the form id, '*', source CEC MTMS, matching the form used
        // when the progress bean is deleted in recover().
        return mProgBean.getSrcLparId() + "*" + mProgBean.getSrcCecMtms();
    }
    
    /**
     * Overwrite query migration implementation for dest side
     * This will issue query migration command on its v-io servers
     */
    @Override
    protected void queryMigration() throws PIHscServerException, RException 
    {        
        HMCLogger.log("destQueryMigration");
 
        // does not do anything for resumption of hibed migration 
        // once it has reached this step
        if (mProgBean.getMigrationType() == 16 && 
                mProgBean.getStatus() >= 7) {
            HMCLogger.log("No need to do query migration for resumption " +
                    "mProgBean.getStatus(): " + mProgBean.getStatus());                        
            return;
        }
        
        // For any migration type, a recorded status of 26 or more also skips the destination
        // query.
        if (mProgBean.getStatus() >= 26) {
            HMCLogger.log("Ne need to do dest query migration " +
                    "mProgBean.getStatus(): " + mProgBean.getStatus());                        
            return;
        }
        
        PIMigVscsiBean vscsiBean = mProgBean.getVscsiBean();
        
        // Without a vscsi bean there is no list of destination VIOS to query, so the method
        // returns without contacting any VIOS.
        if (vscsiBean == null) {
            HMCLogger.log("no vscsi bean, just return");
            return;
        }
            
        // viosList removes duplicate VIOS names, because the bean can list the same VIOS for
        // several adapters. For example, entries for vios1, vios2 and vios1 give two queries, one
        // per VIOS.
        Vector viosList = new Vector();
        HMCLogger.log("has vscsi bean, use it, vscsiBean size: " + vscsiBean.size());
        
        OmCecMgr cecMgr = mLparMgr.getCecMgr(); 
        for (int i = 0; i < vscsiBean.size(); i++) {
           String lparName = vscsiBean.getSelDestViosParName(i);
            if (viosList.indexOf(lparName) == -1) {
                viosList.addElement(lparName);
                
                // check to see if the v-i/o can be found in this system
                OmLparMgr viosMgr = cecMgr.getLparMgr(lparName);
                
                // It may have been deleted at some point, so skip it if not found
                if (viosMgr != null) {
                    
                    // A failed RMC query throws A23F naming the VIOS, unless force is set. With
                    // force the failure is ignored and the remaining VIOS are still queried.
                    if(!getRmcCmdHelper().queryMigration(viosMgr, mProgBean.getStreamIdUint64()) && !mForce) {       
                        HMCLogger.log("Dest query migration for lpar " + lparName + " failed");
                        throw new PIHscServerException("A23F", new String[] {lparName}, null);                                
                    }    
                }                
            }
        }
    }
    
    /**
     * Finishes the destination side when the migration can no longer be reverted. For every type
     * except 11, it groups the VIOS server slots that checkVscsi finds by VIOS and matches each
     * slot to this partition's client vSCSI or vFC adapter. It then refreshes the VIOS virtual I/O
     * data, adds the matched adapters to the active profile and updates remote-restart or storage
     * data. For type 11 it only refreshes paging-device or SRR data. Unless the type is 14, 16 or
     * 21, it then clears suspension and correlation data and refreshes the partition.
     */
    protected void destKeepGoing(int migType) throws PIHscServerException, RException {
        HMCLogger.log("Start destKeepGoing");
        
        if(migType != 11) {

        	// checkVscsi fills these two vectors in parallel: element i of destVscsiVec is a
        	// server slot id on the VIOS held at element i of destViosMgrVec.
        	Vector destVscsiVec = new Vector();
            Vector destViosMgrVec = new Vector();
            
            // find the slot id of the dest v-i/o server
            // for the vscsi slots
            checkVscsi(mLparMgr, destVscsiVec, destViosMgrVec);
            
            // Maps each VIOS manager to the vector of its server slot ids. For example, slots 3
            // and 5 on VIOS A and slot 4 on VIOS B give A to [3, 5] and B to [4]. Hashtable
            // enumeration means the VIOS are processed in no fixed order.
            Hashtable viosSlotHash = new Hashtable();
            
            HMCLogger.log("destVscsiVec.size() " + destVscsiVec.size());
            
            for (int i = 0; i < destVscsiVec.size(); i++) {
                UnsignedInt16 svrSlotId = (UnsignedInt16) destVscsiVec.elementAt(i);
                OmLparMgr viosMgr = (OmLparMgr) destViosMgrVec.elementAt(i);
                
                if (viosMgr == null) {
                    HMCLogger.log("viosMgr is null for " + i);
                    continue;
                }
                
                Vector slotVec = (Vector) viosSlotHash.get(viosMgr);
                if (slotVec == null) {
                    slotVec = new Vector();
                    viosSlotHash.put(viosMgr, slotVec);
                    HMCLogger.log("add new vios to hash " + viosMgr.getLparName());
                }
                
                slotVec.add(svrSlotId);
            }
            
            HMCLogger.log("viosSlotHash.size(): " + viosSlotHash.size());
            
            Enumeration enumeration = viosSlotHash.keys();
            
            // viosSlotHash now stores every vios with the server slot ids on that vios
            while (enumeration.hasMoreElements()) {
                OmLparMgr viosMgr = (OmLparMgr) enumeration.nextElement();        
                checkVios(viosMgr);

                Vector slotVec = (Vector) viosSlotHash.get(viosMgr);      
                UnsignedInt8 viosState = viosMgr.getLparState();
                // The migration query goes only to a VIOS in state 2. Its result is ignored here,
                // unlike in queryMigration, where a failure aborts the recovery.
                if(viosState != null && viosState.intValue() == 2) {
                    getRmcCmdHelper().queryMigration(viosMgr, mProgBean.getStreamIdUint64());
                }         
                
                // These vectors are collected per VIOS and kept parallel. For vSCSI they hold
                // client partition ids, client slot ids and server slot ids. For vFC they hold the
                // same plus two WWPN vectors, with one entry added per matched adapter.
                Vector remoteScsiLparsVec = new Vector();
                Vector remoteScsiSlotVec = new Vector();
                Vector remoteFcLparsVec = new Vector();
                Vector remoteFcSlotVec = new Vector();
                Vector scsiSvrSlotVec = new Vector();
                Vector fcSvrSlotVec = new Vector();
                Vector wwpn1 = new Vector();
                Vector wwpn2 = new Vector();
                
            	for (int i = 0; i < slotVec.size(); i++) {
                    UnsignedInt16 svrSlotId = (UnsignedInt16) slotVec.elementAt(i);
                                        UnsignedInt16 slotId = null;
                                        String slotIdStr = null;
                                        UnsignedInt16 remoteSlotId = null;
                                        UnsignedInt16 remoteLparId = null;

                // The adapter objects are read from this partition again for every server slot.
                // The vSCSI and vFC properties read from them below show which associator list is
                // which.
                Vector vsVec = mLparMgr.getObject().associators(156);
                                        Vector vfVec = mLparMgr.getObject().associators(155);

                                boolean solved = false;
                                if(vsVec != null && vsVec.size() > 0) {
                                    for (int ndx = 0; ndx < vsVec.size(); ndx++)
                                        {
                                                RObject vsObj = (RObject) vsVec.elementAt(ndx);

                                            remoteSlotId = (UnsignedInt16) vsObj.getProperty(R50VirtualSCSI.Index_RemoteSlotID);

                                             slotIdStr = (String) vsObj.getProperty(R50VirtualSCSI.Index_Name);
                                            // The adapter's Name property is parsed as its client
                                            // slot number, so a name that is not numeric makes the
                                            // UnsignedInt16 constructor fail.
                                            slotId = new UnsignedInt16(slotIdStr);
                                            remoteLparId = (UnsignedInt16) vsObj.getProperty(R50VirtualSCSI.Index_RemoteLparID);
                                                // A client adapter matches when its remote slot
                                                // equals the current server slot and its remote
                                                // partition is this VIOS. The loop does not stop at
                                                // the first match, so every matching adapter is
                                                // added.
                                                if (remoteSlotId.equals(svrSlotId) &&
                                                                viosMgr.getLparIndexUInt16().equals(remoteLparId)) {
                                                        //add adapter to profile
                                                        remoteScsiLparsVec.add(new UnsignedInt16(mLparMgr.getLparIndex()));
                                                        remoteScsiSlotVec.add(slotId);
                                                        scsiSvrSlotVec.add(svrSlotId);   
                                                        solved = true;
                                                } 
                                        }  
                                    }
                                
                                // vFC adapters are searched only when no vSCSI adapter matched
                                // this server slot. One server slot therefore never yields both
                                // kinds.
                                if(!solved) {
                                    if(vfVec != null && vfVec.size() > 0) {
                                        for (int ndx = 0; ndx < vfVec.size(); ndx++)
                                        {
                                                RObject vfObj = (RObject) vfVec.elementAt(ndx);
                                                remoteSlotId = (UnsignedInt16) vfObj.getProperty(R50VirtualFC.Index_RemoteSlotID);

                                            slotIdStr = (String) vfObj.getProperty(R50VirtualFC.Index_Name);
                                            slotId = new UnsignedInt16(slotIdStr);

                                            remoteLparId = (UnsignedInt16) vfObj.getProperty(R50VirtualFC.Index_RemoteLparID);
                                            if (remoteSlotId.equals(svrSlotId) &&
                                                            viosMgr.getLparIndexUInt16().equals(remoteLparId)) {
                                                    //add adapter to profile
                                                remoteFcLparsVec.add(new UnsignedInt16(mLparMgr.getLparIndex()));
                                                remoteFcSlotVec.add(slotId);
                                                fcSvrSlotVec.add(svrSlotId);
                                                // A zero WWPN pair is added for each matched vFC
                                                // adapter and passed to the profile update with it.
                                                wwpn1.addElement(new UnsignedInt64("0"));
                                                wwpn2.addElement(new UnsignedInt64("0"));
                                                    solved = true;
                                            }  
                                    }
                                }    

                                // An unmatched server slot is only logged. It adds nothing to the
                                // profile and does not stop the loop.
                                if(!solved) {
                                    HMCLogger.log("cannot find the associated client adapter for " + 
                                            svrSlotId + " on vios " + viosMgr.getLparName());                                    
                                }      
                            }
                        }

                // Profile updates run only for adapter kinds that have at least one match.
                // updateLparVirtualIo is called at most once per VIOS, before the first update
                // that runs.
                OmLparMigProfUtils profUtil = new OmLparMigProfUtils(viosMgr);
                boolean isUpdateVioDone = false;
                if (remoteScsiSlotVec.size() > 0) {
                    // first update virtual io info in repository
                    HMCLogger.log("Updating virtual io info in repository for vios " + viosMgr.getLparName());
                                        viosMgr.updateLparVirtualIo();
                                        isUpdateVioDone = true;

                                    HMCLogger.log("update profiles for vscsi adapter"); 
                                    // Each adapter kind is passed to the profile utility twice,
                                    // first with false and then with true as the last argument,
                                    // using the same vectors.
                                    profUtil.addVscsiAdaptersToActiveProfile(remoteScsiLparsVec, remoteScsiSlotVec, scsiSvrSlotVec, false);
                                    // add adapters to profiles
                                    profUtil.addVscsiAdaptersToActiveProfile(remoteScsiLparsVec, remoteScsiSlotVec, scsiSvrSlotVec, true);
                                }
                
                	if(remoteFcSlotVec.size() > 0) {
                        // first update virtual io info in repository if not done yet....
                        if(!isUpdateVioDone) {
                                            HMCLogger.log("Updating virtual io info in repository for vios " + viosMgr.getLparName());
                                            viosMgr.updateLparVirtualIo();  
                                        }

                                    HMCLogger.log("update profiles for vfc adapter");        
                                    profUtil.addVfcAdaptersToActiveProfile(remoteFcLparsVec, remoteFcSlotVec, 
                                        fcSvrSlotVec, wwpn1, wwpn2, false);

                                    // add adapters to profiles
                                    profUtil.addVfcAdaptersToActiveProfile(remoteFcLparsVec, remoteFcSlotVec, 
                                        fcSvrSlotVec, wwpn1, wwpn2, true);
                                }
                
                // This block sits inside the per-VIOS loop, so it runs once for each VIOS in
                // viosSlotHash, and not at all when no VIOS was found. A remote-restart partition
                // stores status 6 and collects its data. A simplified remote-restart partition
                // updates its SRR data. Otherwise, when inactive source storage VIOS is enabled, a
                // redundant storage event 16 is raised and broadcast.
                if(mLparMgr.isRemoteRestartPartition()) {
                	if (mProgBean.getMigrationType() != 0 ||
                			mProgBean.getMigrationType() != 2) {
                        HMCLogger.log("destKeepGoing: collecting and saving to paging device");
                        mLparMgr.storeRRDataInDirectory(null, new UnsignedInt8((short)6), null);
                		OmLparDataCollector dataCollector = new OmLparDataCollector(mLparMgr);
                		dataCollector.collectLparData(-1, 1, true);
                	}
                } else if (mLparMgr.isSimplifiedRemoteRestartPartition()) {
                    updateHmcDataForSRR(mProgBean.getMigrationType(), false, null);
                } else if (mLparMgr.getCecMgr().isAllowInactiveSourceStorageVIOSEnabled()){
                	HMCLogger.log("Data collection of SRC_VSCSI_DATA for InactiveSourceStorageVIOS during addVirtualSerialSCSI");
                	OmConsoleMgr.getConsoleMgr().addRedundantStorageEvent(mLparMgr.getLparName(), 16);

                    // A failed broadcast is logged and does not stop the remaining VIOS or the
                    // final cleanup.
                    try{
                   		/* also send the broadcast for inactive redundant storage */
                   		mLparMgr.getCecMgr().sendSRRBroadcastMsg(mLparMgr, 16);
                    }catch(PIHscServerException e){
                    	HMCLogger.log("Faced issue in sending broadcast for InactiveSourceStorageVIOS");
                    	HMCLogger.log(e);
                    }
                }
            }
        } else {
            HMCLogger.log("destKeepGoing: else of if(migType != PIMigPropBean.MIG_PROP_MIG_TYPE_HIBED_MIG) {");
            if (mLparMgr.isRemoteRestartPartition() ||
            		mLparMgr.isSimplifiedRemoteRestartPartition()) {
                HMCLogger.log("destKeepGoing: mLparMgr.isRemoteRestartPartition()"); 
                // For type 11, paging-device data is rewritten only while the recorded status is
                // below 24. The data is read from the paging device, and its source MTMS and
                // migrating name are replaced with this CEC's name and "index*CEC name". It is
                // then written back. Remote-restart partitions update the paging device and store
                // status 1; simplified ones go through updateHmcDataForSRR with the merged bean.
                if (mProgBean.getStatus() < 24) {
                    HMCLogger.log("destKeepGoing: mProgBean.getStatus() < OmLparMigLogger.MIG_STEP_UPDATED_PAGING_DEVICE ) {"); 
                    OmLparDataCollector readDataCollector = new OmLparDataCollector(mLparMgr);
                    PIMigPropBean readMigPropBean = readDataCollector.getPagingDeviceData();
                    HMCLogger.log("destKeepGoing: readMigPropBean after getPagingDeviceData()" + readMigPropBean);
                    HMCLogger.log("destKeepGoing: Recover/keep going - merge setSrcCecMtms: " + mLparMgr.getCecMgr().getCecName());
                    readMigPropBean.setSrcCecMtms(mLparMgr.getCecMgr().getCecName());
                    HMCLogger.log("destKeepGoing: Recover/keep going - merge setMigratingLparName: " + mLparMgr.getLparIndexUint16() + "*" + mLparMgr.getCecMgr().getCecName());
                    readMigPropBean.setMigratingLparName(mLparMgr.getLparIndexUint16() + "*" + mLparMgr.getCecMgr().getCecName());
                    HMCLogger.log("destKeepGoing: readMigPropBean after 'merge'" + readMigPropBean);

                    HMCLogger.log("destKeepGoing: update paging device");                   
                    if (mLparMgr.isRemoteRestartPartition()) {
                        OmLparDataCollector writeDataCollector = new OmLparDataCollector(mLparMgr, readMigPropBean);
                        writeDataCollector.updatePagingDeviceForRRPartition();
                        HMCLogger.log("destKeepGoing: change rr status to remote restartable");
                        mLparMgr.storeRRDataInDirectory(null, new UnsignedInt8((short)1), null);
                    } else { // for simplified remote restart
                         updateHmcDataForSRR(11, true, readMigPropBean);
                    }
                }
            } else {
                HMCLogger.log("destKeepGoing: is NOT mLparMgr.isRemoteRestartPartition()"); 
            }
        }
        
        // Types 14, 16 and 21 leave suspension and correlation data in place. Every other type,
        // including 11, clears them and refreshes all partition data.
        if (migType != 14 && migType != 16
        		&& migType != 21) {            
            clearSuspension(false);
            clearCorrelationData();
            mLparMgr.updateLparAll();        
        }
    }
    
    /*
     * Rolls back the destination side only: cleans up the resources created
     * for the migration and removes the partition from this system.
     */    
    private void rollbackOneSide() throws PIHscServerException {
        HMCLogger.log("rollback one side");
        try {
            // if migration in progress, the partition must be powered off before rolling back
            int migType = mProgBean.getMigrationType();
            // For types 11, 0 and 2 on an interactive, unforced recovery, the rollback stops with
            // B077 when the partition is not reported powered off and its repository migration
            // state is 9. A missing VSP attribute or power state counts as not powered off. A null
            // migration state lets the rollback go on.
            if ((migType == 11 ||
                    migType == 0 ||
                    migType == 2) 
                    && !mForce && !mAutoRecover) {
                UnsignedInt16 lparId = mLparMgr.getLparIndexUint16();
                boolean lparPoweredOff = false;
                FspVspAttr vspAttr = mLparMgr.getCecMgr().getVspAttributes(lparId);
                if (vspAttr != null && vspAttr.getPowerState() != null) {
                    if (vspAttr.getPowerState().intValue() == 0) {
                        lparPoweredOff = true;
                    }
                }
                UnsignedInt8 lparMigState = (UnsignedInt8) mLparMgr.getProperty(R50Partition.Index_MigrationState);
                if (!lparPoweredOff && lparMigState != null && 
                        lparMigState.intValue() == 9) {
                    HMCLogger.log("rollbackOneSide() <> lpar not powered off.");
                    String lparName = mLparMgr.getLparName();
                    throw new PIHscServerException("B077", new String[]{lparName}, null);
                }
            }

            // Cleanup depends on the recorded status. Below 7, only the wait and the delete below
            // run, and suspension is not cleared. From 8, new vSwitches are removed. From 10,
            // vNICs are cleaned in the VIOS OS and PHYP and, except for type 11, vSCSI/vFC server
            // adapters are removed. From 7 to 9, vNICs are cleaned in PHYP only. For example,
            // status 9 removes vSwitches and runs rollbackVNICsPHYPOnly.
            if(mProgBean.getStatus() < 7) {                
                HMCLogger.log("mProgBean.getStatus() " + mProgBean.getStatus() + " < MIG_STEP_DLPAR_ADD_VSCSI_ADAPTER.");
            } else {
                if(mProgBean.getStatus() >= 8) {
                    rollbackVSwitch(mProgBean.getNewVSwitchMap());
                }
                
                if(mProgBean.getStatus() >= 10) {
                    HMCLogger.log("vNIC servers were creatred even for suspended partitions, so clean them up");
                    rollbackVNICs();
                    
                    if (mProgBean.getMigrationType() != 11)
                    	rollbackVscsi();
                } else {
                    rollbackVNICsPHYPOnly();
                }

                clearSuspension(true);
            }
            // At every status that gets past the check above, the method waits for power off and
            // then deletes the partition with the PHYP deletion flag set. recover() later notices
            // the deletion and unregisters the keys.
            waitingForPowerOff(mLparMgr);
            mLparMgr.deleteLparWithPhypDeletion(true); // remove the lpar from the system

        } catch(RException re) {
            // An RException from any step becomes 2521. A PIHscServerException, such as B077,
            // passes through unchanged.
            re.printStackTrace();
            throw new PIHscServerException("2521", null);
        }
    }
    
    /**
     * Rollback new virtual switch after an error (failure) occurred
     * @throws PIHscServerException, RException
     */
    public void rollbackVSwitch(Hashtable newVSwitchMap) throws PIHscServerException, RException {
        
        // Verify the virtual switch map is not empty
        if (newVSwitchMap != null && newVSwitchMap.size() != 0) {
            
            // Retrieve the CEC manager
            OmCecMgr cecMgr = mLparMgr.getCecMgr();

            // Iterate through the virtual switch's
            Enumeration enumKeys = newVSwitchMap.keys();
            // Each entry maps a vSwitch name to its id string. A failure on the CEC is logged
            // inside removeVSwitch and does not stop the loop over the remaining switches.
            while (enumKeys.hasMoreElements()) {
                
                // Get the key (Virtual switch name) and id (vSwitchId)
                String name = (String)enumKeys.nextElement();
                String id = (String)newVSwitchMap.get(name);
                
                // Remove the virtual switch
                removeVSwitch(cecMgr, name, id);
            }
        }            
        else {
            HMCLogger.log("new vswitch map is empty");
        }
    }
    
    /**
     * Remove a vSwitch after an error (failure) occurred
     * @param cecMgr
     * @param name
     * @param id
     * @throws PIHscServerException, RException
     */
    private void removeVSwitch(OmCecMgr cecMgr, String name, String id) throws PIHscServerException, RException {

        // Exit if the id is null
        if (id == null) {
            return;
        }
        
        // Create the virtual switch id
        UnsignedInt8 vSwitchId = new UnsignedInt8(id);
        
        // Clear the virtual switch info by calling the cec command
        try {
            // If clearing on the CEC fails, the directory entry is left untouched and the method
            // returns without error.
            FspVSwitchCmds.clearVSwitchInfo(cecMgr.getCmdMgr(), vSwitchId);
        } catch (Throwable t) {
            HMCLogger.log("Failed to delete VSwitch with vSwitchId = " + vSwitchId + ", and name = " + name);
            t.printStackTrace();
            // Although we failed at deleting the vSwitch on the cec, the rollback should still continue
            return;
        }

        // Clear the virtual switch from the directory
        try {
            
            // A directory failure throws 3670 unless force is set, and the CEC side has already
            // been cleared by then. With force the failure is only printed.
            VNetworkFacade persistenceLayer = new VNetworkFacade(cecMgr);
            persistenceLayer.deleteVSwitch(vSwitchId);
            
        } catch (DirectoryException e) {
            e.printStackTrace();
            if(!mForce) {
                throw new PIHscServerException("3670");
            }
        } 
    }
    
    /**
     * Removes every destination VIOS server adapter that checkVscsi finds pointing at this
     * partition. For a VIOS in state 2 it first queries migration, throwing A392 on failure unless
     * forced, and then clears the adapter in the VIOS OS. After that it reverts the slot
     * configuration through DLPAR in every case.
     */
    public void rollbackVscsi() throws PIHscServerException, RException {
        HMCLogger.log("rollbackVscsi");
    
        Vector destVscsiVec = new Vector();
        Vector destViosMgrVec = new Vector();
        
        checkVscsi(mLparMgr, destVscsiVec, destViosMgrVec);
        
        HMCLogger.log("destVscsiVec.size(): " + destVscsiVec);  
        HMCLogger.log("destViosMgrVec.size(): " + destViosMgrVec);  
        
        for (int i = 0; i < destVscsiVec.size(); i++) {
            UnsignedInt16 destSvrSlotNum = (UnsignedInt16) destVscsiVec.elementAt(i);
            OmLparMgr destViosMgr = (OmLparMgr) destViosMgrVec.elementAt(i);
            
            if (destViosMgr != null) {

                checkVios(destViosMgr);
                UnsignedInt8 viosState = destViosMgr.getLparState();
                if(viosState != null && viosState.intValue() == 2) {
                    if(!getRmcCmdHelper().queryMigration(destViosMgr, mProgBean.getStreamIdUint64()) && !mForce) {                                
                        throw new PIHscServerException("A392", new String[] {destViosMgr.getLparName()}, null);
                    }
                    //first delete adapter in OS 
                    getRmcCmdHelper().clearAdapter(destViosMgr, destSvrSlotNum, true);
                } else {
                    // For a VIOS that is not in state 2, force throws A2A9. Unforced recovery
                    // records A2A8 and still reverts the slot through DLPAR below.
                    if(mForce) {
                        throw new PIHscServerException("A2A9", new String[] {destViosMgr.getLparName()}, null);
                    } else {
                        addDetailInfo("A2A8", new String[] {destViosMgr.getLparName()});
                    }   
                }
                
                // now delete adapter in DLpar
                OmLparVioDlparAct vioDlparAct = new OmLparVioDlparAct(destViosMgr);
                // Any DLPAR result other than 11 throws A391 unless forced. With force the
                // remaining slots are still processed.
                if(vioDlparAct.revertTheSetSlotConfig(destSvrSlotNum) != 11 && !mForce) {
                    throw new PIHscServerException("A391");                                
                }
            } else {
                HMCLogger.log("cannot find dest vioserver for " + destSvrSlotNum);
            }
        }
    }

    /**
     * Rollback vNIC devices when an error occurs
     */
    public void rollbackVNICs() throws PIHscServerException, RException {
         HMCLogger.log("Entering:OmLparMigDestRecover::rollbackVNICs()");

         // Runs only when the CEC supports vNIC or vNIC failover. If no saved backing device has a
         // mapped server slot, the mapping is rebuilt from the platform's client adapter data, and
         // only while the hypervisor runs. Otherwise each saved backing device of the manual
         // vNICs, then the auto vNICs, is cleaned using its recorded mapping.
         if(mLparMgr.getCecMgr().isVNICSupported() || mLparMgr.getCecMgr().isVNICFailOverSupported()) {
        	 boolean result = checkForMappingInfoOfaVNIC();
        	 HMCLogger.log(" Abort operation clear/stop result :"+result);
        	 if(result){
                   if(mLparMgr.getCecMgr().isHypervisorRunning()) {
        		    cleanupDedVNICServerAndLPOnTargetabortOperation();
                   }
        	 }else{     
                 List<PIMigVNICBean> manualVNICs = mProgBean.getManualVNICs();    
                 if (manualVNICs != null && !manualVNICs.isEmpty()) {
                     for (int i = 0; i < manualVNICs.size(); i++) {
                         PIMigVNICBean theVNIC = manualVNICs.get(i);
                         List<PIMigVNICSrcBkDeviceDataBean> vNICBkDevices = theVNIC.getSrcBackingDevices();
                         
                         if (vNICBkDevices != null) {
                             for (int j = 0; j < vNICBkDevices.size(); j++) {   
                                 PIMigVNICSrcBkDeviceDataBean vNICBkDevice = vNICBkDevices.get(j);
                                cleanupDedVNICServerAndLPOnTarget(vNICBkDevice,theVNIC.getMappedMode());
                            }
                         }
                     }
                     
                 }
                 
                 List<PIMigVNICBean> autoVNICs = mProgBean.getAutoVNICs();    
                 if (autoVNICs != null && autoVNICs.size() > 0) {
                     for (int i = 0; i < autoVNICs.size(); i++) {
                         PIMigVNICBean theVNIC = autoVNICs.get(i);
                         List<PIMigVNICSrcBkDeviceDataBean> vNICBkDevices = theVNIC.getSrcBackingDevices();
                         
                         if (vNICBkDevices != null) {
                             for (int j = 0; j < vNICBkDevices.size(); j++) {   
                                 PIMigVNICSrcBkDeviceDataBean vNICBkDevice = vNICBkDevices.get(j);
                                cleanupDedVNICServerAndLPOnTarget(vNICBkDevice,theVNIC.getMappedMode());
                            }
                         }
                     }
                     
                 }

        	 }

        }

        HMCLogger.log("Exiting:OmLparMigDestRecover::rollbackVNICs()");
     }
    
    /**
     * Returns false as soon as any backing device of a manual or auto vNIC has a mapped server
     * slot id. Returns true otherwise, including when both lists are null or empty.
     */
    private boolean checkForMappingInfoOfaVNIC(){
    	boolean result = true;
        List<PIMigVNICBean> manualVNICs = mProgBean.getManualVNICs();    
        if (manualVNICs != null && manualVNICs.size() > 0) {
            for (int i = 0; i < manualVNICs.size(); i++) {
                PIMigVNICBean theVNIC = manualVNICs.get(i);
                List<PIMigVNICSrcBkDeviceDataBean> vNICBkDevices = theVNIC.getSrcBackingDevices();
                
                if (vNICBkDevices != null) {
                    for (int j = 0; j < vNICBkDevices.size(); j++) {   
                        PIMigVNICSrcBkDeviceDataBean vNICBkDevice = vNICBkDevices.get(j);
                        HMCLogger.log("vNICBkDevice :"+vNICBkDevice);
                        if(vNICBkDevice.getMappedServerSlotID()!=null){
                        	return false;
                        }
                   }
                }
            }
        }

        List<PIMigVNICBean> autoVNICs = mProgBean.getAutoVNICs();    
        if (autoVNICs != null && !autoVNICs.isEmpty()) {
            for (int i = 0; i < autoVNICs.size(); i++) {
                PIMigVNICBean theVNIC = autoVNICs.get(i);
                List<PIMigVNICSrcBkDeviceDataBean> vNICBkDevices = theVNIC.getSrcBackingDevices();

                if (vNICBkDevices != null) {
                    for (int j = 0; j < vNICBkDevices.size(); j++) {   
                        PIMigVNICSrcBkDeviceDataBean vNICBkDevice = vNICBkDevices.get(j);
                        HMCLogger.log("vNICBkDevice :"+vNICBkDevice);
                        if(vNICBkDevice.getMappedServerSlotID()!=null){
                        	return false;
                        }
                   }
                }
            }
        }

    	return result;
    }
    
 
    /**
     * Walks the manual and then the auto vNIC backing devices like rollbackVNICs, but cleans each
     * device in PHYP only. There is no mapping check and no capability or hypervisor check.
     */
    public void rollbackVNICsPHYPOnly() throws PIHscServerException, RException {
        HMCLogger.log("Entering:OmLparMigDestRecover::rollbackVNICsPHYPOnly()");
        List<PIMigVNICBean> manualVNICs = mProgBean.getManualVNICs();    
        
        if (manualVNICs != null && manualVNICs.size() > 0) {
            for (int i = 0; i < manualVNICs.size(); i++) {
                PIMigVNICBean theVNIC = manualVNICs.get(i);
                List<PIMigVNICSrcBkDeviceDataBean> vNICBkDevices = theVNIC.getSrcBackingDevices();
                
                if (vNICBkDevices != null && vNICBkDevices.size() > 0) {
                    for (int j = 0; j < vNICBkDevices.size(); j++) {   
                        PIMigVNICSrcBkDeviceDataBean vNICBkDevice = vNICBkDevices.get(j);
                        cleanupDedVNICServerAndLPOnTargetPHYPOnly(vNICBkDevice,theVNIC.getMappedMode());
                   }
                }
            }
        }
        
        List<PIMigVNICBean> autoVNICs = mProgBean.getAutoVNICs();    
        
        if (autoVNICs != null && autoVNICs.size() > 0) {
            for (int i = 0; i < autoVNICs.size(); i++) {
                PIMigVNICBean theVNIC = autoVNICs.get(i);
                List<PIMigVNICSrcBkDeviceDataBean> vNICBkDevices = theVNIC.getSrcBackingDevices();
                
                if (vNICBkDevices != null && vNICBkDevices.size() > 0) {
                    for (int j = 0; j < vNICBkDevices.size(); j++) {   
                        PIMigVNICSrcBkDeviceDataBean vNICBkDevice = vNICBkDevices.get(j);
                        cleanupDedVNICServerAndLPOnTargetPHYPOnly(vNICBkDevice,theVNIC.getMappedMode());
                   }
                }
            }
        }
        
        HMCLogger.log("Exiting:OmLparMigDestRecover::rollbackVNICsPHYPOnly()");
    }
    

    /**
     * Remove the vNIC server adapter and the SR-IOV logical port mapped on the
     * destination side, in the OS of the hosting VIOS and in PHYP
     * 
     * @throws RException, PIHscServerException
     */
    public void cleanupDedVNICServerAndLPOnTarget(PIMigVNICSrcBkDeviceDataBean theVNICBkDevice,UnsignedInt8 mode) throws RException, PIHscServerException {
               
        HMCLogger.log("Entring:OmLparMigDestRecover::cleanupDedVNICServerAndLPOnTarget()");      
        
        // Only devices whose mode byte is 0 are cleaned. A null mode or any other value leaves the
        // device alone and just logs exit.
        if (mode != null && mode.byteValue() == 0) {
            PIMigVNICHostingVIOSBean mappedHostingVios = theVNICBkDevice.getMappedHostingVios();
  
            UnsignedInt16 mappedVIOSID = null;
            String mappedVIOSInternalName = null;
            
            if(mappedHostingVios!=null){
            	mappedVIOSID = mappedHostingVios.getViosID();
                mappedVIOSInternalName = mappedHostingVios.getViosInternalName();
            }
                       
            UnsignedInt16 mappedSvrSlotID = theVNICBkDevice.getMappedServerSlotID();
           
            // now check if we have server slot id
            if (mappedSvrSlotID != null) {
                // Without a saved hosting VIOS name, or with no manager for that name on this CEC,
                // the device is skipped with only a log entry.
                OmLparMgr destViosMgr = (mappedVIOSInternalName == null) ? null
                        : OmLparMgr.getLparMgr(mLparMgr.getCecMgr(), mappedVIOSInternalName);
                if (destViosMgr == null) {
                    HMCLogger.log("cannot find dest vioserver for " + mappedSvrSlotID);
                    return;
                }
            	
                UnsignedInt8 viosState = destViosMgr.getLparState();
                if(viosState != null && viosState.intValue() == 2) {
                    if(!getRmcCmdHelper().queryMigration(destViosMgr, mProgBean.getStreamIdUint64()) && !mForce) {                                
                        throw new PIHscServerException("A392", new String[] {destViosMgr.getLparName()}, null);
                    }
                    
                	// The DRC data is fetched for slot type 1 on the mapped VIOS. DRC_NAME is a
                	// byte array whose final byte is left out of the string, so 6 bytes give a
                	// 5-character name, which then names the adapter in the VIOS OS.
                	Hashtable resp  = mLparMgr.getCecMgr().getCmdHelper().getVirtualIoDrcIndexAndNameV2(mappedVIOSID, new UnsignedInt8((short)1), mappedSvrSlotID);

					byte[] tmpBytes = (byte[])resp.get("DRC_NAME");
					
					String drcName = new String(tmpBytes, 0, tmpBytes.length-1);
					
					HMCLogger.log("cleanupDedVNICServerAndLPOnTarget : drcName :"+drcName);
					// remove the backing device
                	getRmcCmdHelper().clearVNICAdapter(destViosMgr, drcName, true);
                	
                	// A failed slot clear in PHYP is logged and does not prevent the logical port
                	// cleanup that follows.
                	try {
                	    mLparMgr.getCecMgr().getCmdHelper().clearVirtualIoSlotConfigurationV2(mappedVIOSID, new UnsignedInt8((short)1), mappedSvrSlotID);
                    }catch(Throwable t){
    
    					HMCLogger.log("cleanup server adapter: "+mappedSvrSlotID+" failed!");
    					t.printStackTrace();
    					
                    }   
			
                    UnsignedInt32 mappedLPDRC = theVNICBkDevice.getMappedLogPortDrcIndex();
                    HMCLogger.log("cleanupDedVNICServerAndLPOnTarget : mappedLPDRC :"+mappedLPDRC);
                    // The SR-IOV logical port is cleaned only when a DRC index was saved for it.
                    // Both the PHYP clear and the repository update sit inside the outer try
                    // block.
                    if(mappedLPDRC != null){
					try{
						/*remove VF from PHYP*/
						try{
							mLparMgr.getCecMgr().getCmdHelper().clearSRIOVVFConfig(mappedLPDRC);
						}catch (Throwable t) {
							// Only an extended command error whose first code is not 1073742213 is
							// rethrown. Any other throwable, or a command error without extended
							// data, is swallowed here, so the repository update below still runs.
							if (t instanceof PIHscCmdMgrException) {
	                            if (((PIHscCmdMgrException)t).isExtendedError()) {
	                                CmdExtendedErrorList extErrs = ((PIHscCmdMgrException)t).getExtendedError();
	                                CmdExtendedError[] extErrArray = extErrs.getErrorArray();
	                                
	                                if (extErrArray != null && extErrArray.length > 0) {
	                                    CmdExtendedError err = extErrArray[0];
	                                    long errCode = err.extractErrorCode();
	                                    
	                                   if (errCode == 1073742213L){
	                                	   // ignore the case where the VF no longer exists on PHYP
	                                	   HMCLogger.log("remove VF from PHYP might have happenned before itself.");
	                                   }else{
										   throw t;
										}
									}
								}
							}
						}
						 /*end of remove VF from PHYP*/

						/*remove VF info from repository*/
						try{
							HMCLogger.log("manually remove VF from repository");
							OmSRIOVUtils sriovUtils = new OmSRIOVUtils(mLparMgr.getCecMgr());
							//the repository should be updated for the target logical device as well
							UnsignedInt16 adapterID = theVNICBkDevice.getMappedSRIOVPhysPort().getAdapterID();
							HMCLogger.log("AdapterID:"+adapterID);
							RObject adapterObj = sriovUtils.getsriovrobj(adapterID);
							sriovUtils.manualUpdateRepositoryRemove(adapterObj, mappedLPDRC, mLparMgr);
						}catch(Throwable t){
							t.printStackTrace();
						}
						/*end of remove VF info from repository*/
							}catch(Throwable t){
							// The DRC index is shown in hex, so 4096 gives "1000". Force makes
							// this fatal with AF29. Otherwise AF29 is only recorded as detail info
							// and recovery goes on.
							if(mForce){
								throw new PIHscServerException("AF29", new String[] {Integer.toHexString(mappedLPDRC.intValue())}, null);
							}else{
								addDetailInfo("AF29", new String[] {Integer.toHexString(mappedLPDRC.intValue())});
							}
					}
				}
                } else {
                    // For a hosting VIOS that is not in state 2, force throws A2A9 and unforced
                    // recovery records A2A8. Nothing is removed in either case.
                    if(mForce) {
                        throw new PIHscServerException("A2A9", new String[] {destViosMgr.getLparName()}, null);
                    } else {
                        addDetailInfo("A2A8", new String[] {destViosMgr.getLparName()});
                    }   
                }
            }
        }
        HMCLogger.log("Exiting:OmLparMigDestRecover::cleanupDedVNIServerAndLPOnTarget()");
    }
    
   /**
    * Rebuilds the vNIC mapping from the platform. It reads this partition's virtual I/O info
    * through the V6 call when failover is supported, or V5 otherwise. For each vNIC client slot it
    * gets the client adapter config and cleans every listed server adapter, or the single server
    * adapter. An RException is printed and ends the walk without failing recovery.
    */
   private void cleanupDedVNICServerAndLPOnTargetabortOperation() throws PIHscServerException  {

	    HMCLogger.log("Entring:OmLparMigDestRecover::cleanupDedVNICServerAndLPOnTargetabortOperation()");      
	    try{
	    	
	    	OmCecMgr cecMgr = mLparMgr.getCecMgr();
	    	FspLparVioInfo  fspVioInfo = null;
	    	
	    	if(cecMgr.isVNICFailOverSupported()){
	    		fspVioInfo = cecMgr.getCmdHelper().getLparVioInfoV6(mLparMgr.getLparIndexUint16(), new UnsignedInt8((short)3), FspLparVioInfo.ALL_SLOT_TYPE);	    	
	    	}else if ( cecMgr.isVNICSupported()){
	    		fspVioInfo = cecMgr.getCmdHelper().getLparVioInfoV5(mLparMgr.getLparIndexUint16(), new UnsignedInt8((short)3), FspLparVioInfo.ALL_SLOT_TYPE);
	    	}
	    	
	        if (fspVioInfo != null) {
	            Hashtable vNICClientHash = fspVioInfo.getvNICClientTable();  
	        		if(vNICClientHash!=null){
	        			Set<UnsignedInt16> vNICClientsHashset = vNICClientHash.keySet();

	        			Iterator  iterator = vNICClientsHashset.iterator();
	        			while(iterator.hasNext()){
	        			 // Get Unsigned Slot ID of Client from Current Partition
	        				UnsignedInt16  slotID = (UnsignedInt16) iterator.next();
	        				HMCLogger.log("vNIC Client SlotID :"+slotID+"  :: Client Partition ::"+mLparMgr.getLparIndexUInt16());
	        				// A table value that is null or a VioSlotState leaves slotInfo null,
	        				// so the client config is fetched from the platform with the V2 or V1
	        				// call. A list value carries the config at index 1.
	        				Object  val = vNICClientHash.get(slotID);
	        				ArrayList slotInfo = null;
							if(val != null){
								if(val instanceof VioSlotState)	{
				            	   HMCLogger.log("slotInfo is instance of VioSlotState");
				            	   }else{
				            		slotInfo = (ArrayList)val; 
				            	   }
				               }	
	        			
	        				FspVNICClientAdapterConfig vNICClientAdapterConfig = null;
	        				if(slotInfo == null){
	        					
	        					if(cecMgr.isVNICFailOverSupported()){
			        			      vNICClientAdapterConfig = cecMgr.getCmdHelper().getVNICClientAdapterV2(mLparMgr.getLparIndexUint16(),slotID );
		        				}else{
		        					  vNICClientAdapterConfig = cecMgr.getCmdHelper().getVNICClientAdapter(mLparMgr.getLparIndexUint16(),slotID );
				        		}
				        		
	        				}else{
	        					vNICClientAdapterConfig = (FspVNICClientAdapterConfig)slotInfo.get(1);
	        				}
	        		
	        				UnsignedInt16[] serverLparIDs = vNICClientAdapterConfig.getServerLparIDs();
	        				UnsignedInt16[] serverAdapterSlotIDs =	vNICClientAdapterConfig.getServerAdapterSlotIDs();
	        				// The per-server loop is used only with failover support and when the
	        				// id and slot arrays are non-null and of equal length. Otherwise the
	        				// single server id and slot are used. For example, ids [2, 3] and
	        				// slots [10, 11] clean slot 10 on VIOS 2 and slot 11 on VIOS 3.
	        				boolean checkforVNICFailOver =  cecMgr.isVNICFailOverSupported() && (null != serverLparIDs && null != serverAdapterSlotIDs && serverLparIDs.length == serverAdapterSlotIDs.length );
	        			 if(checkforVNICFailOver){
	        				 for (int i = 0; i < serverLparIDs.length; i++) {
	        					 UnsignedInt16 serverLparID = serverLparIDs[i];
	        					 UnsignedInt16 serverAdapterSlotID = serverAdapterSlotIDs[i];
	        						 OmLparMgr destViosMgr = cecMgr.getLparMgr(serverLparID.intValue());  
	        						 HMCLogger.log(" vNIC Server serverLparIDs["+i+"] = "+serverLparID+" serverSlotIDs["+i+"] = "+serverAdapterSlotID);
	        						 UnsignedInt8 viosState = destViosMgr.getLparState();
	        						 cleanupTargetvNICBkDevice(cecMgr, serverLparID, serverAdapterSlotID, destViosMgr, viosState);
	        				 }
	        			 }else{
	        				HMCLogger.log(" vNIC Server serverLparID = "+vNICClientAdapterConfig.getServerLparID()+" serverSlotIDs = "+vNICClientAdapterConfig.getServerAdapterSlotID());
	        				OmLparMgr destViosMgr = cecMgr.getLparMgr(vNICClientAdapterConfig.getServerLparID().intValue());
	        			    UnsignedInt16 serverAdapterSlotID = vNICClientAdapterConfig.getServerAdapterSlotID();
		        	        UnsignedInt8 viosState = destViosMgr.getLparState();
		        	        cleanupTargetvNICBkDevice(cecMgr, vNICClientAdapterConfig.getServerLparID(), serverAdapterSlotID, destViosMgr, viosState);
	        			 }
	        			}

			           }

	        }
		} catch (RException e) {
			e.printStackTrace();
		}
    	 
        HMCLogger.log("Exiting:OmLparMigDestRecover::cleanupDedVNICServerAndLPOnTargetabortOperation()");
    }
    
    /**
     * For a VIOS in state 2, reads the server adapter config and cleans its backing device.
     * Otherwise force throws A2A9 and unforced recovery records A2A8.
     */
    private void cleanupTargetvNICBkDevice(OmCecMgr cecMgr, UnsignedInt16 serverLparID, UnsignedInt16 serverAdapterSlotID, OmLparMgr destViosMgr, UnsignedInt8 viosState) throws PIHscCmdMgrException, PIHscServerException {
		boolean ifCheck =  viosState != null && viosState.intValue() == 2;
		if(ifCheck) {
		    FspVNICServerAdapterConfig serverAdapterConfig = cecMgr.getCmdHelper().getVNICServerAdapterV2(serverLparID, serverAdapterSlotID);
		    HMCLogger.log("serverAdapterConfig :"+serverAdapterConfig.toString());
		    cleanupvNICBackingDevice(serverLparID, serverAdapterSlotID, destViosMgr, serverAdapterConfig);
		} else {
		    if(mForce) {
		        throw new PIHscServerException("A2A9", new String[] {destViosMgr.getLparName()}, null);
		    } else {
		        addDetailInfo("A2A8", new String[] {destViosMgr.getLparName()});
		    }   
		}
	}


	/**
	 * Queries migration on the VIOS first, throwing A392 on failure unless forced. It then removes
	 * the vNIC adapter in the VIOS OS by DRC name, dropping the name's final byte as above. Next
	 * it clears the server slot in PHYP. Last, it removes the VF named by the config's physical
	 * source DRC index, without a repository update.
	 */
	private void cleanupvNICBackingDevice(UnsignedInt16 serverLparID, UnsignedInt16 serverAdapterSlotID, OmLparMgr destViosMgr, FspVNICServerAdapterConfig serverAdapterConfig) throws PIHscServerException, PIHscCmdMgrException {
		if(!getRmcCmdHelper().queryMigration(destViosMgr, mProgBean.getStreamIdUint64()) && !mForce) {                                
		    throw new PIHscServerException("A392", new String[] {destViosMgr.getLparName()}, null);
		}
		
		Hashtable resp  = mLparMgr.getCecMgr().getCmdHelper().getVirtualIoDrcIndexAndNameV2(serverLparID, new UnsignedInt8((short)1), serverAdapterSlotID);

		byte[] tmpBytes = (byte[])resp.get("DRC_NAME");
		String drcName = new String(tmpBytes, 0, tmpBytes.length-1);
		HMCLogger.log("drcName : "+drcName);
		
		// remove the backing device
		getRmcCmdHelper().clearVNICAdapter(destViosMgr, drcName, true);
		try {
			mLparMgr.getCecMgr().getCmdHelper().clearVirtualIoSlotConfigurationV2(serverLparID, new UnsignedInt8((short)1), serverAdapterSlotID);
		} catch(PIHscServerException t) {
			HMCLogger.log("cleanup server adapter failed : "+serverAdapterSlotID);
			t.printStackTrace();	
		} 
		/*remove VF from PHYP*/
		try	{
		    mLparMgr.getCecMgr().getCmdHelper().clearSRIOVVFConfig(serverAdapterConfig.getPhysicalSourceDrcIndex());
		} catch (PIHscCmdMgrException t) {
		    // Extended error code 1073742213 is ignored and any other extended error is rethrown.
		    // A command error without extended data is swallowed.
		    if (t.isExtendedError()) {
		        CmdExtendedErrorList extErrs = t.getExtendedError();
		        CmdExtendedError[] extErrArray = extErrs.getErrorArray();
		        if (extErrArray != null && extErrArray.length > 0) {
		            CmdExtendedError err = extErrArray[0];
		            long errCode = err.extractErrorCode();
		           if (errCode == 1073742213L){
		        	   // ignore the case where the VF no longer exists on PHYP
		        	   HMCLogger.log("remove VF from PHYP might have happenned before itself.");
		           }else{
					  throw t;
				   }
			     }
			}
		}
	}
    
    /**
     * Remove the vNIC server adapter and the SR-IOV logical port mapped on the
     * destination side from PHYP only
     * 
     * @throws RException, PIHscServerException
     */
    public void cleanupDedVNICServerAndLPOnTargetPHYPOnly(PIMigVNICSrcBkDeviceDataBean theVNICBkDevice,UnsignedInt8 mode) throws RException, PIHscServerException {
               
        HMCLogger.log("Entring:OmLparMigDestRecover::cleanupDedVNICServerAndLPOnTargetOnly()");      
        // Mode 0 only, as in cleanupDedVNICServerAndLPOnTarget, but nothing is sent to the VIOS
        // OS. Every failure in these steps is logged or printed and swallowed.
        if (mode != null && mode.byteValue() == 0) {
            PIMigVNICHostingVIOSBean mappedHostingVios = theVNICBkDevice.getMappedHostingVios();
            
            UnsignedInt16 mappedVIOSID = null;
            
            if(mappedHostingVios!=null){
            	mappedVIOSID = mappedHostingVios.getViosID();
            }
                                  
            UnsignedInt16 mappedSvrSlotID = theVNICBkDevice.getMappedServerSlotID();
                       
            // now check if we have server slot id
            if (mappedSvrSlotID != null) {
            	try{
					mLparMgr.getCecMgr().getCmdHelper().clearVirtualIoSlotConfigurationV2(mappedVIOSID, new UnsignedInt8((short)1), mappedSvrSlotID);
				}catch(Throwable t){
					HMCLogger.log("cleanup server adapter: "+mappedSvrSlotID+" failed!");
					t.printStackTrace();
				}   
            
                UnsignedInt32 mappedLPDRC = theVNICBkDevice.getMappedLogPortDrcIndex();
                if(mappedLPDRC != null){
					// The VF clear and the repository update share one try block, so a failed PHYP
					// clear skips the repository update.
					try{
						/*remove VF from PHYP*/
						mLparMgr.getCecMgr().getCmdHelper().clearSRIOVVFConfig(mappedLPDRC);
						
						/*remove VF info from repository*/
						try{
							HMCLogger.log("manually remove VF from repository");
							OmSRIOVUtils sriovUtils = new OmSRIOVUtils(mLparMgr.getCecMgr());
							
							//the repository should be updated for the target logical device as well
							UnsignedInt16 adapterID = theVNICBkDevice.getMappedSRIOVPhysPort().getAdapterID();
							HMCLogger.log("AdapterID:"+adapterID);
							RObject adapterObj = sriovUtils.getsriovrobj(adapterID);
							sriovUtils.manualUpdateRepositoryRemove(adapterObj, mappedLPDRC, mLparMgr);

						}catch(Throwable t){
							t.printStackTrace();
						}		
							}catch(Throwable t){
							HMCLogger.log("clean up SRIOV logical port:"+mappedLPDRC+" failed!");
						t.printStackTrace();	

					}
				}
            }
		}
    	HMCLogger.log("Exiting:OmLparMigDestRecover::cleanupDedVNIServerAndLPOnTargetPHYPOnly()");
    }
	
    /**
     * Check vscsi adapters
     * @throws PIHscServerException
     */
    public void checkVscsi(OmLparMgr destLparMgr, Vector destVscsiVec, Vector destViosMgrVec) throws PIHscServerException {
        HMCLogger.log("checkVscsi on shell partition: " + destLparMgr.getLparName());
        
        // An RException from the search becomes 2521. The vectors may already hold entries added
        // before the failure.
        try {
            // retrieve the vio select list
            PIMigVscsiBean vscsiBean = mProgBean.getVscsiBean();
            
            if (vscsiBean == null) {
                HMCLogger.log("cannot find saved prop bean. Try our best guess");
                // without the saved bean, look at every vios server on the system
                // and match its vscsi/vfc adapters against this partition
                Hashtable lparMgrHash = destLparMgr.getCecMgr().getLparMgrHash();
                Enumeration enumeration = lparMgrHash.keys();
                
                while (enumeration.hasMoreElements()) {
                    String lparName = (String)enumeration.nextElement();
                    OmLparMgr lparMgr = (OmLparMgr) lparMgrHash.get(lparName);
                    
                    if (!lparMgr.isVios()) {
                        continue;
                    } else {
                        HMCLogger.log("found vios: " + lparName);
                        
                        checkVscsiForVios(destLparMgr, lparMgr, destVscsiVec, destViosMgrVec);         
                    }
                }
            } else {
                HMCLogger.log("has vscsi bean, use it to recover, vscsiBean size: " 
                        + vscsiBean.size());
                
                // With a bean, only the VIOS it names are searched. A name not found gives a null
                // manager, which checkVscsiForVios ignores.
                for (int i = 0; i < vscsiBean.size(); i++) {
                    String destViosName = vscsiBean.getSelDestViosParName(i);
                    
                    // now we need to find dest vio server name and its slot number
                    OmLparMgr viosMgr = destLparMgr.getCecMgr().getLparMgr(destViosName);
                    
                    checkVscsiForVios(destLparMgr, viosMgr, destVscsiVec, destViosMgrVec);
                }
            }
            
        } catch(RException re) {
            re.printStackTrace();
            throw new PIHscServerException("2521", null);
        }
    }
    
    public void checkVscsiForVios(OmLparMgr destLparMgr, OmLparMgr destViosLparMgr, Vector destVscsiVec, Vector destViosMgrVec) throws PIHscServerException, RException {
        if(destViosLparMgr == null) {
            return;
        }
        
        // A VIOS already in destViosMgrVec is skipped, so a VIOS listed several times adds its
        // slots only once. A VIOS without any matching adapter never enters the vector and is
        // searched again on each repeat.
        if (destViosMgrVec.contains(destViosLparMgr)) {
            return;
        }
        
        // The VIOS virtual I/O data is refreshed before its adapter objects are read, so the
        // associators below come from the updated data.
        destViosLparMgr.updateLparVirtualIo();
        
        // check scsi adapters on vios, if we have
        Vector vsVec = destViosLparMgr.getObject().associators(156);
        UnsignedInt16 remoteLparId;
        
        if (vsVec != null && vsVec.size() > 0) {
            for (int i = 0; i < vsVec.size(); i++) {
                RObject vsObj = (RObject) vsVec.elementAt(i);
                remoteLparId = (UnsignedInt16) vsObj.getProperty(R50VirtualSCSI.Index_RemoteLparID);
                // A server adapter matches when its remote partition id equals this partition's
                // index. Its Name is parsed as the server slot id, and the VIOS is added at the
                // same position to keep the two vectors parallel.
                if (remoteLparId.intValue() == destLparMgr.getLparIndex()) {
                    String slotIdStr = (String) vsObj.getProperty(R50VirtualSCSI.Index_Name);
                    UnsignedInt16 slotId = new UnsignedInt16(slotIdStr);
                    
                    HMCLogger.log("found the matching vio server, scsi server slot id is " + slotId);
                    
                    destVscsiVec.add(slotId);
                    destViosMgrVec.add(destViosLparMgr);
                }
            }
        }
        
        // check vfc adapters on vios, if we have
        Vector fcVec = destViosLparMgr.getObject().associators(155);
        
        // vFC server adapters go into the same vectors as vSCSI ones, so callers receive one
        // combined list of server slots per VIOS.
        if (fcVec != null && fcVec.size() > 0) {
            for (int i = 0; i < fcVec.size(); i++) {
                RObject vsObj = (RObject) fcVec.elementAt(i);
                remoteLparId = (UnsignedInt16) vsObj.getProperty(R50VirtualFC.Index_RemoteLparID);
                if (remoteLparId.intValue() == destLparMgr.getLparIndex()) {
                    String slotIdStr = (String) vsObj.getProperty(R50VirtualFC.Index_Name);
                    UnsignedInt16 slotId = new UnsignedInt16(slotIdStr);
                    
                    HMCLogger.log("found the matching vio server, fc server slot id is " + slotId);
                    
                    destVscsiVec.add(slotId);
                    destViosMgrVec.add(destViosLparMgr);
                }
            }
        }
    }    
     
    @Override
    protected boolean finalizeSuspension(boolean isComplete) throws PIHscServerException, RException{
        // The base finalization runs first, and then the platform migration state is read. In
        // state 12 or 16, with an active or hibernated-migration bean, the migration is also ended
        // on the destination MSPs. The base result is returned unchanged.
        boolean rtn = super.finalizeSuspension(isComplete);     

        // end the migration on the msps if the partition is still in a hibernation state
        FspMigState stateData = mLparMgr.getCecMgr().getLparMigState(mLparMgr.getLparIndexUint16());            
        int migState = stateData.getMigState().intValue();
        if (migState == 12 ||
                migState == 16) {
            if (mProgBean != null && (mProgBean.isActive() || mProgBean.isHibernatedMig())) {
            	endDestMigration(); 
            } else {
                HMCLogger.log("this is not an active migration or mProgBean is null");
            }
        } else {
            HMCLogger.log("after finalize migstate = "+migState);
        }
        
        return rtn;
    }
    
    private void endDestMigration() throws PIHscServerException, RException {
        // MSP names have the form id, '*', system name, so id 3 gives "3*" followed by the system
        // name. Each MSP that is found and in state 2 is told to end the migration, and a failure
        // throws A392 unless forced. The secondary MSP is tried only when the primary id is set.
        int mspId = mProgBean.getDestMspId();
        int secMspId = mProgBean.getDestSecondaryMspId();
        if (mspId != -1) {
            OmCecMgr cecMgr = mLparMgr.getCecMgr();
            String mspName = mspId + "*" + cecMgr.getSysName();

            // check to see if the msp can be found in this system
            OmLparMgr mspMgr = cecMgr.getLparMgr(mspName);

            // It may have been deleted at some point, so only log if not found
            if (mspMgr != null) {
                UnsignedInt8 mspState = (UnsignedInt8) mspMgr.getProperty(R50Partition.Index_PartitionState);
                if (mspState.intValue() == 2) {
                    if(!getRmcCmdHelper().endMigration(mspMgr, mProgBean.getStreamIdUint64(), mLparMgr) && !mForce) {                                
                        throw new PIHscServerException("A392", new String[] {mspMgr.getLparName()}, null);        
                    }  
                } else {
                    HMCLogger.log("msp " + mspName + " is not running");
                }
            } else {
                HMCLogger.log("cannot find lparmgr for msp " + mspName);    
            }

            if (secMspId != -1) {
                mspName = secMspId + "*" + cecMgr.getSysName();

                // check to see if the msp can be found in this system
                mspMgr = cecMgr.getLparMgr(mspName);

                // It may have been deleted at some point, so only log if not found
                if (mspMgr != null) {
                    UnsignedInt8 mspState = (UnsignedInt8) mspMgr.getProperty(R50Partition.Index_PartitionState);
                    if (mspState.intValue() == 2) {
                        if(!getRmcCmdHelper().endMigration(mspMgr, mProgBean.getStreamIdUint64(), mLparMgr) && !mForce) {                                
                            throw new PIHscServerException("A392", new String[] {mspMgr.getLparName()}, null);        
                        }
                    } else {
                        HMCLogger.log("msp " + mspName + " is not running");
                    }
                } else {
                    HMCLogger.log("cannot find lparmgr for msp " + mspName);    
                }
            }
        } else {
            // With no destination MSP id recorded, the method only waits 90 seconds. Any throwable
            // during the sleep ends the wait early and is ignored.
            HMCLogger.log("dest msp id is -1 sleep for 90 sec");

            try {
                Thread.sleep(90000L);
            } catch (Throwable t) {

            }
        }    
    }
    
	private void updateHmcDataForSRR(int MigrationType, boolean updateDirectly, PIMigPropBean migPropBean) throws RException, PIHscServerException {
	    HMCLogger.log("OmLparMigDestRecover ::updateHmcDataForSRR() -> updateDirectly = " + updateDirectly);
	    // Type 11 stores remote-restart status 10 and every other type stores 1, before the SRR
	    // storage update.
	    if (MigrationType == 11){
	    	mLparMgr.storeRRDataInDirectory(null, new UnsignedInt8((short) 10), null);
	    } else {
	    	mLparMgr.storeRRDataInDirectory(null, new UnsignedInt8((short) 1), null);
	    }
		OmLparSRRStorageController storageController = new OmLparSRRStorageController(mLparMgr);
		try {
			// store the given data directly, otherwise collect it from the partition
			if (updateDirectly) {
				boolean retVal = storageController.storeHmcDataToSRRStorage(migPropBean);
				if (!retVal) {
					// A false store result becomes A9D7, which the catch below turns into SRR
					// status 16 and a log entry rather than a failure for the caller.
					throw new PIHscServerException("A9D7", null);
				}
			} else {
				OmLparDataCollector dataCollector = new OmLparDataCollector(mLparMgr);
				dataCollector.collectLparData(-1, 1, true);
			}   
		} catch (PIHscServerException e) {
			// Something has gone wrong we should reflect it in the status.
			storageController.updateSRRStatus((short) 16);
			HMCLogger.log(" Local SRR Update failed");
		} catch (RException re) {
			// An RException becomes 2521 and does reach the caller. The broadcast in the finally
			// block runs on every path, including this one.
			throw new PIHscServerException("2521");
        } finally {
        	// broadcast the update to the others in any case
        	mLparMgr.getCecMgr().sendSRRBroadcastMsg(mLparMgr, -1);
        }
		HMCLogger.log("OmLparMigDestRecover ::updateHmcDataForSRR() <-");
	}
}
