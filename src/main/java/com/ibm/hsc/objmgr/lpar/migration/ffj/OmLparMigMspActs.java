/*
 * Drives a mover service partition (MSP) through a migration. It first adds a VASI adapter check
 * to the inherited VIOS checks and collects IP pairs to a partner MSP that pass an RMC test. It
 * then starts, suspends, ends or aborts the migration through the controller's RMC command helper,
 * keyed by the controller's stream id. Progress reaches the HMC in two ways, and both send
 * indications built from the same keys. pollStatus asks for statistics while mPollingEnabled is
 * MSP_POLLING_ENABLE. handleEvent receives RMC events, because this object is passed as the
 * handler when a migration starts. startSrcMsp marks this object as the source side (0), and it is
 * the only method that turns polling on besides enablePolling.
 */
package com.ibm.hsc.objmgr.lpar.migration.ffj;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigMspBean;
import com.ibm.hsc.client.rmc.MigMoverReturnData;
import com.ibm.hsc.client.rmc.PIRmcData;
import com.ibm.hsc.client.rmc.PIRmcEventHandler;
import com.ibm.hsc.client.rmc.PIRmcMigStatEvent;
import com.ibm.hsc.client.rmc.PIRmcRTimeMsgEvent;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50VirtualVASI;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class OmLparMigMspActs extends OmLparMigViosActs implements PIRmcEventHandler {
    /**
     * Polling states: INIT until a start succeeds or enablePolling is called; pollStatus does work
     * only in ENABLE, and STOPPED is set by end, abort, stopPolling or a finished poll.
     */
    public static final int MSP_POLLING_INIT = 0;
    public static final int MSP_POLLING_ENABLE = 1;
    public static final int MSP_POLLING_STOPPED = 2;

    /**
     * Cached once non-null; a null result from RMC is not kept, so the next call asks again.
     */
    private String[]               mPossibleIps;
    
    private int mPollingEnabled = MSP_POLLING_INIT;
    /**
     * Set only by startSrcMsp; decides MIGRATION_SIDE in every indication (true gives 0, false
     * gives 1).
     */
    private boolean mIsSource = false;


    //////////////////////////////////////////////////
    //                              Constructors
    //////////////////////////////////////////////////
    public OmLparMigMspActs(OmLparMgr lparMgr, OmLparMigController controller)
            throws RException {
        super(lparMgr, controller);
    }

    public void endDestMigration(OmLparMgr destLparMgr) throws PIHscServerException {        
        // Polling is stopped before the RMC call, so it stays stopped even when the end command
        // fails and A22F is thrown.
        mPollingEnabled = MSP_POLLING_STOPPED;

        if (!getRmcCmdHelper().endMigration(mLparMgr, mController.getStreamId(), destLparMgr)) {
            HMCLogger.log("End target msp failed.");
            throw new PIHscServerException("A22F");
        }
    }

    public void abortSrcMigration(OmLparMgr srcLparMgr) throws PIHscServerException {         
        // As in endDestMigration, polling is stopped first, whether or not the abort succeeds.
        mPollingEnabled = MSP_POLLING_STOPPED;

        if (!this.getRmcCmdHelper().abortMigration(mLparMgr, mController.getStreamId(), srcLparMgr)) {
            HMCLogger.log("Abort source msp failed.");
            throw new PIHscServerException("A230");
        }
    }

    public MigMoverReturnData startDestMsp(OmLparMgr targetLparMgr) throws PIHscServerException {     
        PIMigMspBean mspBean = mMigPropBean.getDestMspBean();

        // -1 means this partition's name is not in the destination MSP list, which becomes error
        // A231.
        int ndx = mspBean.getIndexByName(mLparMgr.getLparName());

        if (ndx == -1) {
            HMCLogger.log("Cannot find the target msp("+mLparMgr.getLparName()+") index in the valid msp list.");
            throw new PIHscServerException("A231", new String[]{mLparMgr.getLparName()}, null);
        }

        int vasiSlotId = mMigPropBean.getDestSelVasiSlotId();
        // The DRC name is looked up by the selected slot and this MSP's index, from entries added
        // through addVasiSlotId in checkVasiAdapter.
        String drcName = mspBean.getVasiDrcName(vasiSlotId, ndx);

        if (drcName == null) {
            HMCLogger.log("Cannot find the drc name for selected vasi slot "+vasiSlotId+" the msp name is "+mLparMgr.getLparName());
            throw new PIHscServerException("A232", new String[]{Integer.toString(vasiSlotId), mLparMgr.getLparName()}, null);
        }

        // On the destination the remote address is the source MSP's selected IP; only that one is
        // required here.
        String ipAddress = mMigPropBean.getSrcSelMspIpAddr();
        String localIpAddress = mMigPropBean.getDestSelMspIpAddr();
        if (ipAddress == null) {
            HMCLogger.log("The selected ip address for msp "+mLparMgr.getLparName()+" is null");
            throw new PIHscServerException("A233", new String[]{mLparMgr.getLparName()}, null);
        }

        // Passing this as the handler routes the resulting RMC events to handleEvent; the
        // destination side does not enable polling here.
        return getRmcCmdHelper().startDestMigration(mLparMgr, drcName, mController.getStreamId(), ipAddress, targetLparMgr, localIpAddress, this);
    }

    public boolean startSrcMsp(OmLparMgr srcLparMgr, int migPort) throws PIHscServerException {
        // Set before any validation, so this object reports as the source side even if a check
        // below throws.
        mIsSource = true;
        
        PIMigMspBean mspBean = mMigPropBean.getSrcMspBean();

        int ndx = mspBean.getIndexByName(mLparMgr.getLparName());

        if (ndx == -1) {
            HMCLogger.log("cannot find the src msp("+mLparMgr.getLparName()+") index in the valid msp list.");
            throw new PIHscServerException("A234", new String[]{mLparMgr.getLparName()}, null);
        }

        int vasiSlotId = mMigPropBean.getSrcSelVasiSlotId();
        String drcName = mspBean.getVasiDrcName(vasiSlotId, ndx);

        if (drcName == null) {
            HMCLogger.log("Cannot find the drc name for selected vasi slot "+vasiSlotId+" the msp name is "+mLparMgr.getLparName());
            throw new PIHscServerException("A235", new String[]{Integer.toString(vasiSlotId), mLparMgr.getLparName()}, null);
        }

        // On the source the remote address is the destination MSP's selected IP.
        String ipAddress = mMigPropBean.getDestSelMspIpAddr();
        if (ipAddress == null) {
            HMCLogger.log("The selected ip address for msp "+mLparMgr.getLparName()+" is null");
            throw new PIHscServerException("A236", new String[]{mLparMgr.getLparName()}, null);
        }

        boolean rtn = getRmcCmdHelper().startSrcMigration(mLparMgr, drcName, mController.getStreamId(), ipAddress, srcLparMgr, migPort, this);
        // Polling is turned on only after the helper reports a successful start.
        if (rtn) mPollingEnabled = MSP_POLLING_ENABLE;

        return rtn;
    }

    public void suspendSrc(OmLparMgr srcLparMgr) throws PIHscServerException {   
        if (!this.getRmcCmdHelper().suspendMigPartition(mLparMgr, mController.getStreamId(), srcLparMgr)) {
            HMCLogger.log("Suspend source partition failed");
            throw new PIHscServerException("A237");
        }
    }

    @Override
    public boolean mspCheck(int needErrMsg, PIMigMspBean mspBean) throws RException, PIHscServerException {
        // The inherited VIOS checks run first; if they fail, the VASI adapter check is skipped.
        if(!super.mspCheck(needErrMsg, mspBean)) return false;

        boolean rtn = true;
    
        // the msp also needs a vasi adapter
        if(!checkVasiAdapter(needErrMsg, mspBean, mspBean.size() - 1)) {
            String completeLparName = mLparMgr.getUserDefinedName() + " (Partition ID: " + mLparMgr.getLparIndex() + ")";
            
            String lparUserDefName = mLparMgr.getUserDefinedName();
            String[] args = { lparUserDefName };
            String msg = HSCResourceBundleUtil.encodeNLSMsg( "HSCCIMExceptionBundle", "A254", null, args);
            HMCLogger.log("there is no vasi adapter defined on this msp.");
            mMigPropBean.addDetailError(msg);
        
            rtn = false;
        }

        return rtn;
    }

    private boolean checkVasiAdapter(int needErrMsg, PIMigMspBean mspBean, int ndx) throws RException, PIHscServerException{
        // The partition's associators for 160 are read as VASI adapter objects with R50VirtualVASI
        // properties.
        Vector vasiAdapters = mLparMgr.getObject().associators(160);
        if ( vasiAdapters != null && vasiAdapters.size() >= 1 ) {
            for (int i=0; i < vasiAdapters.size(); i++) {
                RObject vasiAdapter = (RObject)vasiAdapters.elementAt(i);
            
                String drcName = (String)vasiAdapter.getProperty(R50VirtualVASI.Index_DrcName);
                String slotIdStr = (String)vasiAdapter.getProperty(R50VirtualVASI.Index_Name);
                // The slot id is parsed from the adapter's Name property, so a non-numeric name
                // throws NumberFormatException; every adapter found is registered, not just the
                // first.
                mspBean.addVasiSlotId(Integer.parseInt(slotIdStr), drcName, ndx);
            }
            
            return true;
        }
        else {
            // Only the error level adds A254 here; the warning and no-message levels add nothing
            // in this method.
            if(needErrMsg == NEED_ERROR_MSG) {
                String completeLparName = mLparMgr.getUserDefinedName() + " (Partition ID: " + mLparMgr.getLparIndex() + ")";
            
                String lparUserDefName = mLparMgr.getUserDefinedName();
                String[] args = { lparUserDefName };
                String msg = HSCResourceBundleUtil.encodeNLSMsg( "HSCCIMExceptionBundle", "A254", null, args);
                HMCLogger.log("no vasi adapters defined for msp " + completeLparName);
                mMigPropBean.addError(msg);
            }        
            return false;
        }
    }

    public String[] getPossibleIps() throws RException, PIHscServerException {
        if(mPossibleIps != null) return mPossibleIps;

        mPossibleIps = this.getRmcCmdHelper().getLparIpAddresses(mLparMgr);

        return mPossibleIps;
    }
    
    /**
     * Checks every MSP on the other side instead of stopping at the first match, so all working
     * pairs get recorded in mspBean; entries that are plain VIOS objects are skipped.
     */
    public boolean getMatchedIpPairs(PIMigMspBean mspBean, Hashtable otherSideViosObjs) throws RException, PIHscServerException {

        boolean found = false;
        Enumeration enumeration = otherSideViosObjs.keys();
        while(enumeration.hasMoreElements()){
            String otherSideName = (String)enumeration.nextElement();
            OmLparMigViosActs otherSideViosObj = (OmLparMigViosActs)otherSideViosObjs.get(otherSideName);
            if(!(otherSideViosObj instanceof OmLparMigMspActs)) continue;
        
            OmLparMigMspActs otherSideMspObj = (OmLparMigMspActs)otherSideViosObj;
            OmLparMgr otherSideMspLparMgr = otherSideMspObj.getLparMgr();
            String otherSideUserDefName = (String)otherSideMspLparMgr.getProperty("UserDefinedName");
        
            String[] ips = otherSideMspObj.getPossibleIps();

            if(getMatchedIpPairs(mspBean, otherSideName, otherSideUserDefName, ips)) found=true;
        }

        return found;
    }

    /**
     * Tests every VASI slot × remote IP × local IP combination; e.g. 1 slot, 3 remote and 2 local
     * IPs make 6 testMigration calls, each success adding one match.
     */
    private boolean getMatchedIpPairs(PIMigMspBean mspBean, String otherSideMspName, String otherSideMspUserDefName, String[] otherSideMspIps) throws RException, PIHscServerException {
        String[] ips = getPossibleIps();

        if(ips == null) HMCLogger.log("possible ips for " + mLparMgr.getLparName() + " is null");
        else HMCLogger.log("possible ips for " + mLparMgr.getLparName() + " is " + ips.length);

        //for each pair of ip addresses(one from curr msp, one from other side), see if cmd flow is available
        int ndx = mspBean.getIndexByName(mLparMgr.getLparName());

        // Returns early, without RMC tests, when this MSP is unlisted, either side has no IPs, or
        // no VASI slots were registered.
        if(ndx==-1) return false;

        if(ips == null || ips.length < 1) return false;
        if(otherSideMspIps == null || otherSideMspIps.length < 1) return false;

        Vector vasiSlotIds = mspBean.getVasiSlotIds(ndx);

        if(vasiSlotIds == null || vasiSlotIds.size() < 1) return false;

        boolean found = false;
        for(int k=0; k<vasiSlotIds.size(); k++){
            int slotId = ((Integer)vasiSlotIds.elementAt(k)).intValue();
            String drcName = mspBean.getVasiDrcName(slotId, ndx);
            for(int j=0; j<otherSideMspIps.length; j++){
                for(int i=0; i<ips.length; i++) { 
                    if(isGoodPair(ips[i], otherSideMspIps[j], drcName)) {
                        mspBean.addMatchMsp(otherSideMspName, otherSideMspUserDefName, ips[i], otherSideMspIps[j], slotId, ndx);
                        found = true;
                    }
                }
            }
        }
        return found;
    }

    /**
     * Runs an RMC test migration from this MSP toward otherIp over the given VASI DRC name.
     */
    private boolean isGoodPair(String selfIp, String otherIp, String drcName) throws PIHscServerException{
        return getRmcCmdHelper().testMigration(mLparMgr, otherIp, drcName);
    }

    public void stopPolling(){
        mPollingEnabled = MSP_POLLING_STOPPED;
    }

    public void pollStatus(OmLparMgr srcDestLparMgr) throws PIHscServerException {
        // Does nothing unless a successful source start or enablePolling has turned polling on.
        if(mPollingEnabled != MSP_POLLING_ENABLE) return;

        MigMoverReturnData rtnData = this.getRmcCmdHelper().sendMigStats(mLparMgr, mController.getStreamId(), srcDestLparMgr);
        // A null statistics reply is treated as the end of migration: polling stops and the
        // destination partition's wait is released.
        if(rtnData == null) {
            mPollingEnabled = MSP_POLLING_STOPPED;
            mController.getDestParMigActObj().forceStopWaiting();
        } else {
            HSCEventIndicationMgr indMgr = HSCEventIndicationMgr.getInstance();
            OmLparMgr destLparMgr = mController.getDestParMigActObj().getLparMgr();

            Hashtable evtData = new Hashtable();

            String migState = rtnData.getMigState();
            if(migState != null) 
                if(migState.equals("Completed\n") || migState.equals("Aborted\n")) {
                    mPollingEnabled = MSP_POLLING_STOPPED;
                    mController.getDestParMigActObj().forceStopWaiting();
                }

            evtData.put("MIGRATION_SIDE", new Integer(mIsSource? 0 : 1));
            evtData.put("DESP_LPAR_NAME", destLparMgr.getLparName());
            evtData.put("TOTAL_BYTES", new Long(rtnData.getTotalBytes()));
            evtData.put("BYTES_LEFT", new Long(rtnData.getRemainBytes()));
            evtData.put("BYTES_SENT", new Long(rtnData.getBytesSent()));
            evtData.put("BYTES_RECEIVED", new Long(rtnData.getReceivedBytes()));
            // Hashtable rejects null values, so the state key is added only when the reply carries
            // one.
            if (migState != null)
                evtData.put("CURRENT_MIGRATION_STATE", migState);

            HMCLogger.log("mig progress evt data: "+evtData);

            HMCLogger.log("cmd event: "+rtnData.getCmdEvent());

            // The progress indication is sent against the partition passed in, while handleEvent
            // always uses the controller's own partition.
            indMgr.sendIndication(610, srcDestLparMgr.getObject(), evtData);
        }
    }

    public int getPollingEnabled(){
        return mPollingEnabled;
    }

    public void enablePolling(){
        mPollingEnabled = MSP_POLLING_ENABLE;
    }

    @Override
    public void handleEvent(PIRmcData event) {
        // Both partition managers are resolved before the type test, so even an unknown event
        // needs the destination action object.
        OmLparMgr destLparMgr = mController.getDestParMigActObj().getLparMgr();
        OmLparMgr srcLparMgr = mController.getLparMgr();

        HMCLogger.log("Handles rmc event: "+event);

        HSCEventIndicationMgr indMgr = HSCEventIndicationMgr.getInstance();
        // Runtime messages become indication 620, carrying only the side, destination name and
        // message text.
        if(event instanceof PIRmcRTimeMsgEvent) {
            PIRmcRTimeMsgEvent evt = (PIRmcRTimeMsgEvent)event;
            Hashtable evtData = new Hashtable();

            evtData.put("MIGRATION_SIDE", new Integer(mIsSource? 0 : 1));
            evtData.put("DESP_LPAR_NAME", destLparMgr.getLparName());
            evtData.put("RUNTIME_MESSAGE", evt.getRTimeMsg());

            indMgr.sendIndication(620, srcLparMgr.getObject(), evtData);
        } else if(event instanceof PIRmcMigStatEvent) {
            PIRmcMigStatEvent evt = (PIRmcMigStatEvent)event;
            Hashtable evtData = new Hashtable();

            evtData.put("MIGRATION_SIDE", new Integer(mIsSource? 0 : 1));
            evtData.put("DESP_LPAR_NAME", destLparMgr.getLparName());
            evtData.put("TOTAL_BYTES", new Long(evt.getMspTotalBytes()));
            evtData.put("BYTES_LEFT", new Long(evt.getMspRemainBytes()));
            evtData.put("BYTES_SENT", new Long(evt.getMspBytesSent()));
            evtData.put("BYTES_RECEIVED", new Long(evt.getMspBytesReceived()));
            // Unlike pollStatus, the state is put unconditionally, so Hashtable needs it non-null
            // here; this event never stops polling.
            evtData.put("CURRENT_MIGRATION_STATE", evt.getMspMigState());

            indMgr.sendIndication(610, srcLparMgr.getObject(), evtData);
        } else {
            // Event types other than the two above are only logged.
            HMCLogger.log("unknow rmc event type: "+event.getClass().getName());
        }
    }
}
