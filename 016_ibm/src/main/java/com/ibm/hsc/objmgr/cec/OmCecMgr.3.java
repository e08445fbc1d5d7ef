package com.ibm.hsc.objmgr.cec;
import com.ibm.hmc.idp.console.IdpConsoleClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigLparNameResolver;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspHmcInfoData;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparSRRStorageController;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparSRRStorageHeader;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50Partition;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class OmCecMgr extends OmSysMgr implements PIMigLparNameResolver {

    /**
     * While true, MATCHED and MISMATCH results in updateSRRPartitionConfigData change nothing.
     */
    private AtomicBoolean isCecStateIncomplete = new AtomicBoolean(false);

    /**
     * Maps lpar id to its VIOS ids joined by ':'. Also the monitor that guards
     * mRRCleanUpHandlerThread in both cleanup methods.
     */
    private HashMap<Integer, String> remoteRestartedLpars = new HashMap<Integer, String>();

    private OmCecRRCleanUpHandlerThread mRRCleanUpHandlerThread = null;

    /**
     * Lpar indexes queued by updateSRRPartitionConfigData. Duplicates are possible, and removeAll
     * below drops every copy.
     */
    private List<UnsignedInt16> pendingSrrLparListForUpdate = new LinkedList<UnsignedInt16>();

    /**
     * Sorts every remote-restarted lpar into one of three outcomes. It is ready when RR status is
     * 4 and every listed VIOS that exists has RMC and DLPAR capabilities. It is dropped when the
     * lpar is gone or has any other status. Otherwise it is kept for a later call. Removal happens
     * after the loop, so the key iterator is never modified mid-walk.
     */
    public void autoCleanupRemoteRestartedLpars() {
        HMCLogger.log("Auto clean up remote restarted lpars --> : " +getSysName());

        synchronized (remoteRestartedLpars) {
            if (remoteRestartedLpars.isEmpty()){
                HMCLogger.log("remote restarted lpar list is empty");
                return;
            }
            HMCLogger.log("remote restarted lpar list size is "+remoteRestartedLpars.size());
            ArrayList<Integer> lparsToBeCleanedup = new ArrayList<Integer>();
            ArrayList<Integer> lparsNoMoreValidForCleanup = new ArrayList<Integer>();
            Iterator<Integer> lparIt = remoteRestartedLpars.keySet().iterator();
            OmLparMgr lparMgr;

            while(lparIt.hasNext()) {
                Integer lparId = lparIt.next();
                // Starts false, and a listed VIOS with no manager leaves it untouched. So with
                // "1:2", if VIOS 1 is ready and VIOS 2 is not found, the lpar is still marked
                // ready. If no listed VIOS exists, the lpar waits.
                boolean isRmcUp = false;
                try {
                    lparMgr = getLparMgr(lparId.intValue());
                    if(lparMgr != null){
                        UnsignedInt8 rrStatus = lparMgr.getESLparRRStatus();
                        if((rrStatus != null) && (rrStatus.shortValue() == 4)) {
                            String viosList =    remoteRestartedLpars.get(lparId);
                            String[] viosIDs  =  viosList.split(":");
                            for(String viosID:viosIDs){
                                // A VIOS manager is looked up by the name id + "*" + system name.
                                OmLparMgr viosLparMgr =   getLparMgr(viosID+"*"+mSysName);
                                if(null != viosLparMgr) {
                                    if(!viosLparMgr.hasRmcConnection() || !viosLparMgr.hasDLPARCapabilitiesSet() ) {
                                        isRmcUp = false;
                                        break;
                                    }
                                    isRmcUp = true;
                                }
                            }
                            if(isRmcUp) {
                                HMCLogger.log("Adding lpar with id "+lparId+" and name "+lparMgr.getUserDefinedName()+
                                        "for cleanup") ;
                                lparsToBeCleanedup.add(lparId);
                            }
                            else{
                                HMCLogger.log("RMC Connection not yet up for all vios lpars used by partition "+
                                        lparId+ " name "+lparMgr.getUserDefinedName());
                            }
                        } else {
                            lparsNoMoreValidForCleanup.add(lparId);
                            HMCLogger.log("RR status not valid:Adding lpar with id "+lparId+"for removing from the " +
                                    "rr'ed lpars list") ;

                        }
                    } else {
                        HMCLogger.log("lparDoesn't exist : Adding lpar with id "+lparId+"for removing from the rr'ed" +
                                " lpars list") ;
                        lparsNoMoreValidForCleanup.add(lparId);
                    }
                } catch (RException e) {
                    e.printStackTrace();
                } catch (PIHscServerException e) {
                    e.printStackTrace();
                }
            }
            // Ready lpars are handed to the existing cleanup thread when there is one, so at most
            // one such thread runs at a time.
            if(lparsToBeCleanedup.size() > 0){
                if(mRRCleanUpHandlerThread == null) {
                    HMCLogger.log("RR cleanup handler thread is null, so creating one");
                    mRRCleanUpHandlerThread = new OmCecRRCleanUpHandlerThread(this, lparsToBeCleanedup);
                    mRRCleanUpHandlerThread.start();
                }
                else{
                    HMCLogger.log("RR cleanup thread already exists "+mRRCleanUpHandlerThread.getName());
                    mRRCleanUpHandlerThread.addRemoteRestartedLpars(lparsToBeCleanedup);
                }
            }
            else {
                HMCLogger.log("No lpars ready to be cleaned up");
            }
            HMCLogger.log("removing lpars from remote restarted lpars list");
            remoteRestartedLpars.keySet().removeAll(lparsNoMoreValidForCleanup);
            remoteRestartedLpars.keySet().removeAll(lparsToBeCleanedup);
            HMCLogger.log("<-- autoCleanUpRemoteRestartedLpars");
        }
    }


    /**
     * Requires a current cleanup thread. Replaces it with a new thread only if it still holds
     * lpars. Holding the same lock as autoCleanupRemoteRestartedLpars makes lpars added there go
     * to whichever thread is current.
     */
    public void clearRRHandlerThread(){
        HMCLogger.log("clearRRHandlerThread -->");
        synchronized (remoteRestartedLpars) {
            ArrayList<Integer> lparsToBeCleanedUp = mRRCleanUpHandlerThread.getLparsToBeCleanedUp();
            HMCLogger.log("clearing the rr handler thread");
            mRRCleanUpHandlerThread = null;
            if (lparsToBeCleanedUp.size() > 0) {
                HMCLogger.log("creating new thread for rr cleanup, since there are some lpars still to be cleaned up");
                mRRCleanUpHandlerThread = new OmCecRRCleanUpHandlerThread(this, lparsToBeCleanedUp);
                mRRCleanUpHandlerThread.start();
            }
        }
        HMCLogger.log("<-- clearRRHandlerThread");
    }


    /**
     * Reads every HMC info slot and considers only entries with HmcStat=1. An entry naming this
     * console sends the connect broadcast and is written to CurrentHMCDetails.data. Entries naming
     * other HMCs are gathered and written to OtherHMCDetails.data once, after all slots.
     */
    private void updateHMCDetail()
    {
        System.out.println("Updating HMC Detail managing cec "+this.getCecName());
        Map<String, List<String>> HMCDetail = new HashMap<String, List<String>>();
        Map<String, List<String>> CurrHMCDetail = new HashMap<String, List<String>>();
        FspCmdHelper cmdHelper = getCmdHelper();
        FSPCmdMgr cmdMgr = getCmdMgr();
        UnsignedInt16[] rtn501 = null;
        try{
            UnsignedInt8 state =
                    (UnsignedInt8)mSysObj.getProperty(R50ComputerSystem.Index_State);
            rtn501 = FspHmcInfoData.getNumOfHMCInfoSlots(cmdMgr);
        }
        catch(PIHscServerException | RException e1){
            e1.printStackTrace();
        }
        // A query failure or a null result writes neither file.
        if (rtn501 == null) {
            return;
        }
        HMCLogger.log("Update HMC Detail : Get rtn: "+ rtn501[0] + ": " + rtn501[1]);
        int slotCnt = 0;
        // A null count in the first element is treated as zero slots.
        if(rtn501[0] != null)
        {
            slotCnt  = rtn501[0].intValue();
        }
        if(slotCnt == 0)
        {
            System.out.println("Update HMC Detail : getAllPHYPHmcInfo num slots is 0 and so exiting ");
            return ;
        }
        System.out.println("Update HMC Detail : getAllPHYPHmcInfo num slots=" + slotCnt);

        for(int n = 0; n < slotCnt; n++) {
            // Each slot has its own try, so a failing slot is skipped and the rest are still read.
            try {
                FspHmcInfoData fhid=  cmdHelper.getHmcInfo(new UnsignedInt16((short)n));
                String hmcInfo = fhid.getHmcInfo();
                String HMCMTMS = null;
                List<String> HMCIp = new ArrayList<>();
                if( hmcInfo.contains("HmcStat=1") )
                {
                    // Entries are ';'-separated key=value fields. For example,
                    // "HscName=A;HscIPAddr=x;HscAddIPs=y" gives name A and IPs [x, y].
                    String[] temp = hmcInfo.split(";") ;
                    for(int i = 0; i<temp.length; i++ )
                    {
                        // Keys are matched by substring. If several fields match, the last
                        // non-empty HscName wins.
                        if (temp[i].contains("HscName"))
                        {
                            String[] mtms = temp[i].split("=");
                            if(mtms.length > 1 && !mtms[1].isEmpty()){
                                HMCMTMS = mtms[1];
                            }
                            System.out.println("Update HMC Detail : HMC MTMS is  "+HMCMTMS);
                        }
                        if(temp[i].contains("HscIPAddr") || temp[i].contains("HscAddIPs") || temp[i].contains("HMCAddIPv6s") )
                        {
                            String[] ip = temp[i].split("=");
                            if(ip.length > 1)
                            {
                                System.out.println("Update HMC Detail : HMC Ip is "+ip[1]);
                                HMCIp.add(ip[1]);
                            }
                        }
                    }
                    String hmcMtms = IdpConsoleClient.getInstance().getIntName();
                    System.out.println("Update HMC Detail : Check whether it is same HMC "+hmcMtms + " HMC MTMS from command "+HMCMTMS);

                    // Entries without an HscName value are dropped.
                    if (HMCMTMS != null && !HMCMTMS.equals(hmcMtms)) {
                        HMCDetail.put(HMCMTMS,HMCIp);
                    } else if(HMCMTMS != null && HMCMTMS.equals(hmcMtms)){
                        System.out.println("Update HMC Detail : About to send broadcast");
                        // IPs are joined with a trailing comma: [x, y] gives "x,y,".
                        StringBuilder builder = new StringBuilder();
                        for(String str : HMCIp) {
                            builder.append(str).append(",");
                        }
                        CurrHMCDetail.put(HMCMTMS,HMCIp);
                        sendSRRHMCConnectOrDisconnectBroadcastMsg( builder.toString(), hmcMtms, "SRR_BROADCAST_HMC_CONNECTED");
                        String HMCDet = convertHMCDetailsMapToString(CurrHMCDetail);
                        Boolean write = writeHMCDetails(HMCDet,"CurrentHMCDetails.data");
                        System.out.println("Update HMC Detail : Current HMC detail result "+write);

                    }
                }
            }
            catch (Throwable th){
                th.printStackTrace();
            }
        }
        // Written even when no other HMC was found.
        String HMCDet = convertHMCDetailsMapToString(HMCDetail);
        Boolean write = writeHMCDetails(HMCDet,"OtherHMCDetails.data");
        System.out.println("Update HMC Detail : check write success "+write);
    }

    /**
     * Sets the pool's internal status while holding the pool's write lock. Failures are only
     * logged, and the lock is released in finally whenever one was obtained.
     */
    private void updateCoDPoolStatus(int status) {

        Lock lock = null;
        String poolId = null;

        try {
            poolId = (String)this.getProperty(R50ComputerSystem.Index_CoDPoolID);

            lock = Lock.getInstance("root/ibmhscS1_0",poolId);
            // write lock on the pool
            lock.lock(1);

            OmCoDPoolMgr codPoolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);
            codPoolMgr.setmInternalStatus(new UnsignedInt16(status));
            HMCLogger.log("CodPool Setting pool needs resync status");

        } catch (PIHscServerException e) {
            HMCLogger.log("Error : CodPool Setting pool needs resync status"+e.getMessage());
        } catch (RException e) {
            HMCLogger.log("Error : CodPool Setting pool needs resync status"+e.getMessage());
        } finally {
            if(lock != null)	{
                HMCLogger.log("pool write lock unlock");
                try {
                    lock.unlock();
                } catch (PIHscServerException e) {
                    HMCLogger.log("Error : CodPool Setting pool needs resync status, could not unlock the write lock on pool "+poolId+e.getMessage());
                }
            }
        }
    }

    /**
     * Decides four flags from counterStatus. DEFAULT creates storage, pushes the PHYP update and
     * queues bookkeeping. MATCHED pushes PHYP unless the repository SRR status is 15, and MISMATCH
     * always pushes it. For both, updating storage and bookkeeping happen only when fromClient is
     * false. While isCecStateIncomplete is set, MATCHED and MISMATCH set nothing, so only the
     * final else branch runs.
     */
    private void updateSRRPartitionConfigData(boolean fromClient, OmLparSRRStorageController.CecCounterCompare counterStatus, OmLparMgr lparMgr) {
        HMCLogger.log("--> OmCecMgr.updateSRRPartitionConfigData()");
        OmLparSRRStorageController srrStgCtrl = new OmLparSRRStorageController(lparMgr);

        boolean doCreate = false;
        boolean doUpdate = false;
        boolean doPhypUpdate = false;
        boolean needbookkeeping = false;

        switch (counterStatus) {
            case DEFAULT:
                doCreate = true;
                doPhypUpdate = true;
                needbookkeeping = true;
                break;
            case MATCHED:
                if (isCecStateIncomplete.get()) {
                    // Not in a complete state
                } else {
                    if (lparMgr.getSRRStatusFromRepository() != 15)
                        doPhypUpdate = true;
                    if (fromClient == false) {
                        doUpdate = true;
                        needbookkeeping = true;
                    }
                }
                break;
            case MISMATCH:
                if (isCecStateIncomplete.get()) {
                    // Not in a complete state
                }else {
                    doPhypUpdate = true;
                    if (fromClient == false) {
                        needbookkeeping = true;
                        doUpdate = true;
                    }
                }
                break;
        }

        try {
            boolean isAllServerLparRmcActive = true;
            try {
                // A null id or a VIOS with no manager is skipped. Any existing VIOS without usable
                // RMC, or a repository error, clears the flag.
                List<UnsignedInt16> vioServerLpars = getVIOSPartitionListForLpar(lparMgr, (short) 3);
                for (final UnsignedInt16 viosId : vioServerLpars) {
                    if (null != viosId) {
                        OmLparMgr viosLparMgr = getLparMgr(viosId.intValue());
                        if (null != viosLparMgr && !viosLparMgr.hasUsableRmcConnection()) {
                            /* One server lpar is not rmc active */
                            isAllServerLparRmcActive = false;
                            break;
                        }
                    }
                }
            } catch (RException e) {
                /** Couldnt determine the state of vio server */
                isAllServerLparRmcActive = false;
                e.printStackTrace();
            }

            if (doCreate) {
                srrStgCtrl.createSRRStorage(268435455, isAllServerLparRmcActive);

                try {
                    short localSRRStatus = ((UnsignedInt8) lparMgr
                            .getObject().getProperty(R50Partition.Index_RemoteRestartDataState)).shortValue();
                    HMCLogger.log("updateSRRPartitionConfigData local data state "+localSRRStatus);

                    UnsignedInt8 lparRRStatus =
                            (UnsignedInt8)lparMgr.getObject().getProperty(R50Partition.Index_RemoteRestartState);
                    if(lparRRStatus != null) {
                        HMCLogger.log("updateSRRPartitionConfigData rr status in repo "+lparRRStatus);
                    }

                    // Status 1 is written to the directory only for a bootable lpar whose
                    // repository RR state is null or 0; a nonzero state is kept.
                    if( !lparMgr.isNotBootable() &&
                            ( lparRRStatus == null    || lparRRStatus.shortValue() == 0)) {
                        HMCLogger.log("updateSRRPartitionConfigData updating rr status in directory 1");
                        lparMgr.storeRRDataInDirectory(null, new UnsignedInt8((short)1), null);
                    }

                } catch (RException re) {
                    HMCLogger.log( "updateSRRPartitionConfigData: got RException");
                    HMCLogger.log(re);
                }

                // After a create, bookkeeping is kept only when the ES RR status is 13.
                if(13 != lparMgr.getESLparRRStatus().shortValue())
                    needbookkeeping = false;

            } else if (doUpdate) {
                // VIOS data is cleared before the partial update. The last argument is true when
                // some VIOS lacks usable RMC.
                srrStgCtrl.clearViosData();
                if( srrStgCtrl.doHmcPartialUpdate( 268435455,false,false,false,!isAllServerLparRmcActive)) {
                    try {
                        // && binds tighter than ||, so bookkeeping is dropped when the lpar has no
                        // virtual Ethernet, FC or SCSI adapters, or when every VIOS has usable
                        // RMC. Otherwise the SRR status is set to 13.
                        if (lparMgr.getVirtualEthernetRObjects().size() == 0 && lparMgr.getVirtualFCRObjects().size() == 0 && lparMgr.getVirtualSCSIRObjects().size() == 0 || isAllServerLparRmcActive){
                            needbookkeeping = false;
                        } else {
                           srrStgCtrl.updateSRRStatus((short) 13);
                        }
                    } catch (RException re) {
                        re.printStackTrace();
                    }
                } else {
                    // When the partial update returns false, only status 15 or 11 is moved to 12;
                    // any other status is left as it is.
                    short localSRRstatus = lparMgr.getSRRStatusFromRepository();
                    if (15 == localSRRstatus
                            || 11 == localSRRstatus)
                        srrStgCtrl.updateSRRStatus((short) 12);
                }

                try {
                    short localSRRStatus = ((UnsignedInt8) lparMgr
                            .getObject().getProperty(R50Partition.Index_RemoteRestartDataState)).shortValue();
                    HMCLogger.log("updateSRRPartitionConfigData local data state "+localSRRStatus);

                    UnsignedInt8 lparRRStatus =
                            (UnsignedInt8)lparMgr.getObject().getProperty(R50Partition.Index_RemoteRestartState);
                    if(lparRRStatus != null) {
                        HMCLogger.log("updateSRRPartitionConfigData rr status in repo "+lparRRStatus);
                    }

                    if( !lparMgr.isNotBootable() &&
                            ( lparRRStatus == null    || lparRRStatus.shortValue() == 0)) {
                        HMCLogger.log("updateSRRPartitionConfigData updating rr status in directory 1");
                        lparMgr.storeRRDataInDirectory(null, new UnsignedInt8((short)1), null);
                    }

                } catch (RException re) {
                    HMCLogger.log( "updateSRRPartitionConfigData: got RException");
                    HMCLogger.log(re);
                }

            } else {
                if(fromClient) {
                    srrStgCtrl.doHmcPartialUpdate( 268435455,false,false,false,false);
                }
                else {
                    HMCLogger.log("OmCecMgr.updateSRRPartitionConfigData(): skipping update for LPAR "+lparMgr.getLparName());
                }
            }
        } catch (PIHscServerException servExp){
            HMCLogger.log("Caught out of space exception");
            HMCLogger.log(servExp);
        }

        // A PIHscServerException above does not skip these two steps; they run with the flags as
        // already set.
        if (doPhypUpdate) {
            OmConsoleMgr.getConsoleMgr().setPhypNvramData(this.mSysName,
                    lparMgr.getLparIndexUint16().intValue());
        }
        if (needbookkeeping) {
            pendingSrrLparListForUpdate.add(lparMgr.getLparIndexUint16());
        }
        HMCLogger.log("OmCecMgr.updateSRRPartitionConfigData() <--");
    }

    /**
     * Each queued lpar is dropped in these cases: it is not SRR, its status is not 13, 12 or 16,
     * collection is not allowed, it has no VIOS, or a broadcast has been sent for it. It stays
     * only while some VIOS lacks RMC or DLPAR capabilities, or after a repository exception.
     */
    public void completeDataCollectionForSRRLpar() {
        HMCLogger.log("-> OmCecMgr.completeDataCollectionForSRRLpar()");

        synchronized (pendingSrrLparListForUpdate) {
            List<UnsignedInt16> lparIdToBeRemoved = new LinkedList<UnsignedInt16>();
            for (UnsignedInt16 lparId : pendingSrrLparListForUpdate) {
                try {
                    boolean removeFromMapping = false;
                    OmLparMgr lparMgr = getLparMgr(lparId.intValue());
                    short localStatus = 0;
                    if (null != lparMgr && lparMgr.isSimplifiedRemoteRestartPartition()) {
                        localStatus = lparMgr.getSRRStatusFromRepository();
                    } else { // Not a simplified remote restart partition
                        removeFromMapping = true;
                    }
                    // A null manager or a non-SRR lpar leaves localStatus at 0. The && then
                    // short-circuits, so isDataCollectionAllowForSrrLpar is never called on a null
                    // manager.
                    if (!((13 == localStatus
                            || 12 == localStatus
                            || 16 == localStatus) && lparMgr.isDataCollectionAllowForSrrLpar())) {
                        removeFromMapping = true;
                    } else if (!removeFromMapping) {
                        OmLparSRRStorageController srrStgCtrl = new OmLparSRRStorageController(lparMgr);
                        List<OmLparSRRStorageHeader.VIOS> vios = srrStgCtrl.getVIOS();
                        if (null != vios && !vios.isEmpty()) {
                            boolean rmcUp = false;
                            for (OmLparSRRStorageHeader.VIOS viosInstObj : vios) {
                                OmLparMgr viosLparMgr = getLparMgr(viosInstObj.getId().intValue());
                                // A VIOS with no manager counts as ready here, whereas
                                // autoCleanupRemoteRestartedLpars ignores such a VIOS.
                                if(viosLparMgr == null){
                                    rmcUp = true;
                                }
                                else {
                                    if (!viosLparMgr.hasRmcConnection() || !viosLparMgr.hasDLPARCapabilitiesSet()) {
                                        rmcUp = false;
                                        break;
                                    }
                                    rmcUp = true;
                                }
                            }
                            if (rmcUp) {
                                //start data collection
                                HMCLogger.log(
                                        "completeDataCollectionForSRRLpar() attempt being made for lpar id " + lparId.toString());
                                OmConsoleMgr consoleMgr = OmConsoleMgr.getConsoleMgr();
                                // The broadcast is sent once and the lpar is then removed, so
                                // there is no repeat attempt from this list.
                                consoleMgr.addSRRBroadcastEvent(lparMgr.getLparName(), 24, false);
                                removeFromMapping = true;
                            }
                        } else {
                            /** No vios available for the lpar */
                            removeFromMapping = true;
                        }
                    }

                    if (removeFromMapping) {
                        lparIdToBeRemoved.add(lparId);
                    }
                } catch (RException e) {
                    HMCLogger.log("OmCecMgr.completeDataCollectionForSRRLpar() Repository expection");
                    HMCLogger.log(e);
                }
            }
            // Removal happens after the loop because the for-each iterator would fail on
            // concurrent modification.
            if (null != lparIdToBeRemoved && !lparIdToBeRemoved.isEmpty()) {
                pendingSrrLparListForUpdate.removeAll(lparIdToBeRemoved);
            }
        }
        HMCLogger.log("OmCecMgr.completeDataCollectionForSRRLpar() <--");
    }
}
