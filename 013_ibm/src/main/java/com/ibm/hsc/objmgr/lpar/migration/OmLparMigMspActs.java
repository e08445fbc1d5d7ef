/*
 * Drives one msp partition through a migration: it checks that the partition has VASI adapters,
 * finds IP pairs that pass a test migration to each candidate peer, starts or ends the source or
 * target side through the RMC command helper, and turns progress into indications. mPollingEnabled
 * is the state shared across calls: it becomes enabled only after a successful source start or
 * through enablePolling, and it becomes stopped through end, abort, stopPolling or a finished or
 * failed poll. pollStatus does nothing unless polling is enabled. mIsSource, set by startSrcMsp,
 * sets the MIGRATION_SIDE value (0 source, 1 target) in every event this object sends, whether
 * from polling or from RMC callbacks to handleEvent.
 */
package com.ibm.hsc.objmgr.lpar.migration;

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

/**
 * This class contains all the operation related to msp for
 * migration.
 */

public class OmLparMigMspActs extends OmLparMigViosActs implements PIRmcEventHandler {
	/**
	 * Values for mPollingEnabled: INIT from construction until a start or enablePolling, ENABLE
	 * while pollStatus may query, STOPPED once ended, aborted or finished.
	 */
	public static final int MSP_POLLING_INIT = 0;
	public static final int MSP_POLLING_ENABLE = 1;
	public static final int MSP_POLLING_STOPPED = 2;
	
	/**
	 * Filled by the first getPossibleIps call. A null result from the helper is not kept, so the
	 * next call asks the helper again.
	 */
	private String[] mPossibleIps;
	private int mPollingEnabled;
	/**
	 * Stays false for a target msp; startSrcMsp sets it to true.
	 */
	private boolean mIsSource;
	/**
	 * Constructor
	 *
	 * @param parLparMgr - Object Manager for the parent lpar.
	 * @param parent - The migration controller.
	 * @exception RException
	 */

	public OmLparMigMspActs(OmLparMgr parLparMgr,
			OmLparMigController parent) throws RException {
		super (parLparMgr, parent);
		mPollingEnabled = MSP_POLLING_INIT;
		mIsSource = false;
	}
	
	public void endDestMigration(OmLparMgr parLparMgr)
		throws PIHscServerException {
		// Polling is stopped before the end command is sent, so it stays stopped even when the
		// command fails and the exception is thrown.
		mPollingEnabled = MSP_POLLING_STOPPED;
		if (!getRmcCmdHelper().endMigration(mLparMgr, mController.getStreamId(), parLparMgr)) {
			System.out.println("End target msp failed.");
			throw new PIHscServerException("A22F");
		}
	}

	public void abortSrcMigration(OmLparMgr parLparMgr)
		throws PIHscServerException {
		// As in endDestMigration, polling stops first whether or not the abort succeeds.
		mPollingEnabled = MSP_POLLING_STOPPED;
		if (!getRmcCmdHelper().abortMigration(mLparMgr, mController.getStreamId(), parLparMgr)) {
			System.out.println("Abort source msp failed.");
			throw new PIHscServerException("A230");
		}
	}

	public MigMoverReturnData startDestMsp (OmLparMgr parLparMgr)
		throws PIHscServerException {
		PIMigMspBean tBean = mMigPropBean.getDestMspBean();
		// -1 means this partition's name is not in the target msp list.
		int mspId = tBean.getIndexByName(mLparMgr.getLparName());

		if (mspId == -1) {
			System.out.println("Cannot find the target msp" 
			       + "(" + mLparMgr.getLparName() + ")" + " index in the valid msp list.");
			throw new PIHscServerException("A231", new String[] {mLparMgr.getLparName()}, null);
		}

		String vasiDrcName;
		int selVasiSlotId = mMigPropBean.getDestSelVasiSlotId();
		// The DRC name is looked up by the selected slot id and this msp's index; a null result is
		// treated as a failure.
		vasiDrcName = tBean.getVasiDrcName(selVasiSlotId, mspId);
		if (vasiDrcName == null) {
			System.out.println("Cannot find the drc name for selected vasi slot "
			       + selVasiSlotId + " the msp name is " + mLparMgr.getLparName());
			throw new PIHscServerException("A232", new String[] {Integer.toString(selVasiSlotId), 
			                  mLparMgr.getLparName()}, null);
		}

		// The target side is given the source side's selected msp IP as its peer address, and
		// startSrcMsp does the reverse with the destination's IP.
		String vasiIpAddr = mMigPropBean.getSrcSelMspIpAddr();
		if (vasiIpAddr == null) {
			System.out.println("The selected ip address for msp " + mLparMgr.getLparName()
			      + " is null");
			throw new PIHscServerException("A233", new String[] {mLparMgr.getLparName()}, null);
		}
		// This object is passed as the event handler, so RMC events for this migration arrive at
		// handleEvent.
		return getRmcCmdHelper().startDestMigration(mLparMgr, vasiDrcName, mController.getStreamId(),
		       vasiIpAddr, parLparMgr, this);
	}

	public boolean startSrcMsp (OmLparMgr parLparMgr, int migrationType)
		throws PIHscServerException {
		// Set before any check, so even a start that fails marks this object as the source side
		// for later events.
		mIsSource = true;
		PIMigMspBean tBean = mMigPropBean.getSrcMspBean();
		int mspId = tBean.getIndexByName(mLparMgr.getLparName());

		if (mspId == -1) {
			System.out.println("cannot find the src msp" 
			       + "(" + mLparMgr.getLparName() + ")" + " index in the valid msp list.");
			throw new PIHscServerException("A234", new String[] {mLparMgr.getLparName()}, null);
		}

		String vasiDrcName;
		int selVasiSlotId = mMigPropBean.getSrcSelVasiSlotId();
		vasiDrcName = tBean.getVasiDrcName(selVasiSlotId, mspId);
		if (vasiDrcName == null) {
			System.out.println("Cannot find the drc name for selected vasi slot "
			       + selVasiSlotId + " the msp name is " + mLparMgr.getLparName());
			throw new PIHscServerException("A235", new String[] {Integer.toString(selVasiSlotId), 
			                  mLparMgr.getLparName()}, null);
		}

		String vasiIpAddr = mMigPropBean.getDestSelMspIpAddr();
		if (vasiIpAddr == null) {
			System.out.println("The selected ip address for msp " + mLparMgr.getLparName()
			      + " is null");
			throw new PIHscServerException("A236", new String[] {mLparMgr.getLparName()}, null);
		}
		boolean retVal = getRmcCmdHelper().startSrcMigration(mLparMgr, vasiDrcName, mController.getStreamId(),
		       vasiIpAddr, parLparMgr, migrationType, this);
		// Polling is enabled only when the source start succeeds; the target start never enables
		// it.
		if (retVal) {
			mPollingEnabled = MSP_POLLING_ENABLE;
		}
		return retVal;
	}

	public void suspendSrc(OmLparMgr parLparMgr)
		throws PIHscServerException {
		if (!getRmcCmdHelper().suspendMigPartition(mLparMgr, mController.getStreamId(), parLparMgr)) {
			System.out.println("Suspend source partition failed");
			throw new PIHscServerException("A237");
		}
	}

	/**
	 * A254 is added when the base check passes but no VASI adapter is found. With checkType 0,
	 * checkVasiAdapter has already added A254, so it is not added again here.
	 */
	public boolean mspCheck(int checkType, PIMigMspBean mspBean) throws RException,
		PIHscServerException {
		boolean retVal = true;

		// If the base check fails, the method returns without the VASI check and without adding
		// A254.
		if (!super.mspCheck(checkType, mspBean)) 
			return false;

		// The index of the bean's last entry is used as this msp's index when recording its VASI
		// slots.
		if (!checkVasiAdapter(checkType, mspBean, mspBean.size() - 1)) {

			String[] te = {mLparMgr.getLparName()};
			String msg = HSCResourceBundleUtil.encodeNLSMsg ("HSCCIMExceptionBundle", "A254");

			System.out.println ("there is no vasi adapter defined on this msp.");
			if (checkType != 0) {
				mMigPropBean.addError (msg);
			}
			retVal = false;
		} 
	
		return retVal;
	}

	private boolean checkVasiAdapter (int checkType, PIMigMspBean mspBean, int mspId) throws RException,
		PIHscServerException {
		boolean retVal = true;

		// 113: association from the lpar to its vasi adapters
		Vector vasiAdapters = mLparMgr.getObject ().associators (113);
		// Each adapter's Name property is parsed as an integer slot id and stored with its DRC
		// name under mspId. getVasiDrcName in the start methods and getVasiSlotIds in IP pairing
		// later read these entries.
		if (vasiAdapters != null && vasiAdapters.size() >= 1) {
			for (int i = 0; i < vasiAdapters.size(); i++) {
				RObject thisVasi = (RObject) vasiAdapters.elementAt (i);
				String drcName = (String) thisVasi.getProperty (R50VirtualVASI.Index_DrcName);
				mspBean.addVasiSlotId (Integer.parseInt ((String) thisVasi.getProperty (R50VirtualVASI.Index_Name)), drcName, mspId);
			}
		} else {
			// A null or empty association list counts as having no adapter.
			retVal = false;
			if (checkType == 0) {
			     String[] te = {mLparMgr.getLparName()};
			     String msg = HSCResourceBundleUtil.encodeNLSMsg ("HSCCIMExceptionBundle", "A254");

			     System.out.println ("no vasi adapters defined for msp " + mLparMgr.getLparName());
			     mMigPropBean.addError (msg);
			}
		}
		return retVal;
	}

	public String[] getPossibleIps () throws RException, PIHscServerException {
		if (mPossibleIps != null) {
			return mPossibleIps;
		} else {
			mPossibleIps = getRmcCmdHelper().getLparIpAddresses (mLparMgr);
			return mPossibleIps;
		}
  	}

	/**
	 * Tries every msp entry in lparList as a peer and uses the peer's UserDefinedName as the
	 * target name. There is no early exit, so all peers are paired, and the result is true if at
	 * least one peer gave a pair.
	 */
	public boolean getMatchedIpPairs (PIMigMspBean srcMspBean, Hashtable lparList) 
		throws RException, PIHscServerException {
		boolean singleRet = false;
		boolean retVal = false;
		String srcObjPath;
		Enumeration ks = lparList.keys();

		while (ks.hasMoreElements()) {
			srcObjPath = (String) ks.nextElement();
			OmLparMigViosActs thisAct = (OmLparMigViosActs) lparList.get(srcObjPath);
			// Entries of the base type that are not msp actions are skipped.
			if ((thisAct instanceof OmLparMigMspActs) == false)
				continue;
			OmLparMigMspActs thisMsp = (OmLparMigMspActs) thisAct;
			String destName = (String)(thisMsp.getLparMgr()).
					getProperty("UserDefinedName");
			singleRet = getMatchedIpPairs (srcMspBean, srcObjPath, destName, thisMsp.getPossibleIps());
			if (singleRet == true) {
				retVal = true;
			} 
		}

		return retVal;
	}
	
	/**
	 * Tests every combination of this msp's VASI slots, the peer's IPs and this partition's IPs,
	 * and records each one that passes as a match. For example, 2 slots, 3 peer IPs and 2 local
	 * IPs give 12 test migrations.
	 */
	private boolean getMatchedIpPairs (PIMigMspBean srcMspBean,
		                                    String srcObjPath,
	                                            String destObjPath, 
	                                            String [] destIps) throws RException, PIHscServerException {
		// get the possible ip addresses for this partition
		String[] ips = getPossibleIps();

		if (ips == null) {
			System.out.println ("possible ips for " + mLparMgr.getLparName() + " is null");
		} else {
			System.out.println ("possible ips for " + mLparMgr.getLparName() + " is " + ips.length);
		}		

		// get the index of this msp in the bean.
		int mspId = srcMspBean.getIndexByName (mLparMgr.getLparName());

		// A partition that is not in the source msp list gets no pairs, even if it has IPs.
		if (mspId == -1) {
			return false;
		}

		// must have ip addresses on the first lpar.
		if (ips == null || ips.length < 1) 
			return false;

		// must have ip addresses on the second lpar.
		if (destIps == null || destIps.length < 1) 
			return false;

		// this lpar has vasi adapter(s)
		Vector vasiSlotIds = srcMspBean.getVasiSlotIds (mspId);
		if (vasiSlotIds == null || vasiSlotIds.size() < 1)
			return false;

		int vasiSlotId;
		String vasiDrcName;
		boolean success = false;
		
		// pair the possible ip addresses on both systems for each vasi adapter.
		for (int j = 0; j < vasiSlotIds.size(); j++) {
			vasiSlotId = ((Integer)vasiSlotIds.elementAt(j)).intValue();
			vasiDrcName = srcMspBean.getVasiDrcName(vasiSlotId, mspId);

			for (int i = 0; i < destIps.length; i++) {
				for (int m = 0; m < ips.length; m++) {
					// testMigration gets only the peer IP and the DRC name, so the local IP is
					// kept only in the recorded match.
					if (isGoodPair(ips[m], destIps[i], vasiDrcName)) {				
						srcMspBean.addMatchMsp (srcObjPath,
							                    destObjPath,
							                    ips[m], 
							                    destIps[i],
							                    vasiSlotId, mspId);
						success = true;
					}
				}
			}
		}
		return success;
	}

	private boolean isGoodPair (String myIp, String otherIp, String vasiDrcName) throws PIHscServerException {
		// test the migration path to the other ip through this vasi adapter
		return getRmcCmdHelper().testMigration(mLparMgr, otherIp, vasiDrcName);
	}

    public void stopPolling () {
        mPollingEnabled = MSP_POLLING_STOPPED;
	}

    /**
     * Runs one polling step. A null reply from sendMigStats is treated as the end: polling stops
     * and the target side's wait is released. Any other reply is sent as a progress event.
     */
    public void pollStatus (OmLparMgr parLparMgr) throws PIHscServerException {
        if (mPollingEnabled != MSP_POLLING_ENABLE) 
        	return;
		MigMoverReturnData data = getRmcCmdHelper().sendMigStats(mLparMgr, mController.getStreamId(),
            parLparMgr);

        if (data == null) {
			mPollingEnabled = MSP_POLLING_STOPPED;
            mController.getDestParMigActObj().forceStopWaiting();
        } else {
            HSCEventIndicationMgr indMgr = HSCEventIndicationMgr.getInstance();
            OmLparMgr destLparMgr = mController.getDestParMigActObj().getLparMgr();
    		Hashtable evtData = new Hashtable();
            String curState = data.getMigState();

            if (curState != null) {
            	// The states are compared exactly, including the trailing newline, so a state
            	// without it does not stop polling.
            	if (curState.equals("Completed\n") ||
            	    curState.equals("Aborted\n")) {
               	    //The migration is completed or aborted.
            	    mPollingEnabled = MSP_POLLING_STOPPED;
            	    //Stop waiting for the destination partition.
            	    mController.getDestParMigActObj().forceStopWaiting();
            	}
            } 

        	    // The event is still sent for the final Completed or Aborted sample, so listeners
        	    // see the last state.
        	    evtData.put ("MIGRATION_SIDE", 
                                 new Integer (mIsSource?
                                              0:
                                              1));
	        evtData.put ("DESP_LPAR_NAME", 
		              destLparMgr.getLparName());
            evtData.put ("TOTAL_BYTES",
                         new Long (data.getTotalBytes()));

            evtData.put ("BYTES_LEFT", 
                         new Long (data.getRemainBytes()));

            evtData.put ("BYTES_SENT",
                         new Long (data.getBytesSent()));

            evtData.put ("BYTES_RECEIVED",
                         new Long (data.getReceivedBytes()));

            // A null state is left out because a Hashtable cannot hold null values.
            if (curState != null) {
                evtData.put ("CURRENT_MIGRATION_STATE", 
                             curState);
            }

            System.out.println ("mig progress evt data: " + evtData); 
            System.out.println ("cmd event: " + data.getCmdEvent());
            // Polled progress is sent against parLparMgr's object, while handleEvent sends against
            // the controller's partition.
            indMgr.sendIndication(610,
            	parLparMgr.getObject(), evtData);
        }
	}
    
    public int getPollingEnabled () {
    	return mPollingEnabled;
    }
    
	public void enablePolling () {
		mPollingEnabled = MSP_POLLING_ENABLE;
	}
	
	/**
	 * This callback is registered by both start methods. Runtime messages go out as indication
	 * 620. Statistics events go out as 610, the same id pollStatus uses, with the same keys.
	 */
	public void handleEvent (PIRmcData data) {
		OmLparMgr destLparMgr = mController.getDestParMigActObj().getLparMgr();
        OmLparMgr srcLparMgr = mController.getLparMgr();
        System.out.println("Handles rmc event: " + data);
        HSCEventIndicationMgr indMgr = HSCEventIndicationMgr.getInstance();
        if (data instanceof PIRmcRTimeMsgEvent) {
        	PIRmcRTimeMsgEvent evt = (PIRmcRTimeMsgEvent) data;
   			Hashtable evtDataProps = new Hashtable();
            
			evtDataProps.put ("MIGRATION_SIDE", 
                                new Integer (mIsSource?
                                		0:
                                		1));
			
			evtDataProps.put ("DESP_LPAR_NAME", 
                                destLparMgr.getLparName());

			evtDataProps.put ("RUNTIME_MESSAGE",
                                evt.getRTimeMsg());
                
			indMgr.sendIndication(620,
                		srcLparMgr.getObject(), evtDataProps);
        } else if (data instanceof PIRmcMigStatEvent) {
        	PIRmcMigStatEvent evt = (PIRmcMigStatEvent) data;
        	Hashtable evtDataProps = new Hashtable();
        	evtDataProps.put ("MIGRATION_SIDE", 
                    new Integer (mIsSource?
                    		0:
                    		1));

			evtDataProps.put ("DESP_LPAR_NAME", 
                    destLparMgr.getLparName());

			evtDataProps.put ("TOTAL_BYTES",
                    new Long (evt.getMspTotalBytes()));

			evtDataProps.put ("BYTES_LEFT", 
                    new Long (evt.getMspRemainBytes()));

			evtDataProps.put ("BYTES_SENT",
                    new Long (evt.getMspBytesSent()));

			evtDataProps.put ("BYTES_RECEIVED",
                    new Long (evt.getMspBytesReceived()));

			evtDataProps.put ("CURRENT_MIGRATION_STATE", 
                  evt.getMspMigState());
			
			indMgr.sendIndication(610,
                    srcLparMgr.getObject(), evtDataProps);        	
        } else {
        	// Events of any other type are only logged.
        	System.out.println("unknow rmc event type: " + data.getClass().getName());
        }
	}
}
