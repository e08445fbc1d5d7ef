/*
 * Sends a capacity-on-demand pool event to a master console. When the event carries a pool id, it
 * first stamps sender IP, MTMS and console name from the pool's managing-console entry that
 * matches this console's MTMS. It then serializes the event to JSON and sends it through the
 * inherited gopher command helper, turning an unsuccessful response into an Exception. Any failure
 * while stamping sender details is only logged, so the event is still sent.
 */
package com.ibm.hsc.client.rmc.cod;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolEvent;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolMCMgr;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolMgr;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolUtil;
import com.ibm.rsct.util.CtStructuredData;

import java.util.Hashtable;

public class Mc2McEvent  extends MobMc2McApi {

    public void sendEventToMaster(String masterIp, OmCoDPoolEvent mcodEvent) throws Exception{

        try {
            String poolId = mcodEvent.getPoolId();
            if (poolId != null) {
                OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);
                // A null pool manager throws a NullPointerException here, which the catch below
                // absorbs.
                OmCoDPoolMCMgr mcMgr = poolMgr.getManagingMCMgrBasedOnMtMs(OmCoDPoolUtil.getMyConsoleMTMS());
                if (mcMgr != null) {
                    mcodEvent.setSenderIP(mcMgr.getHmcIP());
                    mcodEvent.setSenderMTMS(OmCoDPoolUtil.getMyConsoleMTMS());
                    mcodEvent.setSenderConsoleName(mcMgr.getHmcConsoleName());
                } else {
                    // Without a matching entry only the console name is set; sender IP and MTMS
                    // keep whatever the event already held.
                    mcodEvent.setSenderConsoleName("not_a_pool_member");
                }
            }
        } catch (Throwable th) {
            TRC("Ignore sendEventToMaster exception:");
            th.printStackTrace();
        }
        // Runs whether or not stamping succeeded, and also when poolId is null.
        String json = mcodEvent.toJSON();

        CtStructuredData inParams = _initGopherMobActionParam();
        Hashtable hash = _sendGopherMobCommand(masterIp, 115, json, inParams);
        // The whole response table becomes the exception message, so callers see every returned
        // field.
        if (!isSuccess(hash)) {
            throw new Exception(hash.toString());
        }

    }

    private void TRC(String str) {
        HMCLogger.log("RMC_CODM_EV: " + str);
    }

       private void WARN(String str) {
       HMCLogger.log("RMC_CODM_EV WARN:"+str);
    }

}
