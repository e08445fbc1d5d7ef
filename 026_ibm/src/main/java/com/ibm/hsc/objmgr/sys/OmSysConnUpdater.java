/*
 * Keeps the repository's connection instances for a managed system in step with the
 * per-virtual-port connection data from the command manager. update matches existing instances to
 * query data by location code. Matched instances are rebuilt, and a change indication is sent when
 * they change. Unmatched instances are deleted, and leftover query entries get new instances
 * through createConn. rebuildConn copies query fields onto an instance and, when a qualifying
 * location reaches state 0 or 32777, re-registers events; on state 0 it also refreshes FRU
 * location codes through updateFRULocationCode and the code level. Both public entry points
 * synchronize on this updater, and the nested call from rebuildConn relies on Java's reentrant
 * locking.
 */
package com.ibm.hsc.objmgr.sys;

import com.ibm.hmc.common.sys.SysCapabilities;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspColdRepairConfig;
import com.ibm.hsc.fsp.cmdhelpers.FspQueryData;
import com.ibm.hsc.fsp.cmdhelpers.FspRedundantFspInfo;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

public class OmSysConnUpdater {
	/**
	 * Supplies the command manager, repository object, indication manager and command helper; set
	 * once by the constructor.
	 */
	private OmSysMgr		mSysMgr = null;

	OmSysConnUpdater(OmSysMgr sysMgr) {
		mSysMgr = sysMgr;
	}

	/**
	 * Synchronize ManagedSystemConnection
	 */
	public void update() throws RException {
		// Passes fromClient false, so rebuildConn's re-registration steps run only on a state
		// transition or a missed lost connection.
		update(false);
	}

	/**
	 * Synchronize ManagedSystemConnection
	 * @param fromClient true if re-init is invoked by client
	 */
	public synchronized void update(boolean fromClient) throws RException {
		FSPCmdMgr cmdMgr = mSysMgr.getCmdMgr();
		Hashtable conns = cmdMgr.getAllConnInfo();
		// A null table is treated as empty: every existing instance is then deleted as unmatched
		// and nothing is created.
		if (conns == null) conns = new Hashtable();

		// Association id 127, or 108 for a CEC manager; createConn links new instances with this
		// same id, so later calls find them here.
		int asso_aid = 127;
		if (mSysMgr instanceof OmCecMgr) asso_aid = 108;
	    Vector connInsts = mSysMgr.getObject().associators(asso_aid);
		if (connInsts != null) HMCLogger.log("connInsts: " + connInsts.size());
		else                   HMCLogger.log("connInsts is null");

		Vector existingConns = new Vector();
		if (connInsts != null && connInsts.size() > 0) {
			for (int i = 0; i < connInsts.size(); i++) {
				RObject connInst = (RObject) connInsts.elementAt(i);
				String locCode = (String) connInst.getProperty("LocationCode");
				HMCLogger.log("locCode: " + locCode);

				// Scans every query entry with no break, so two vports that map to one location
				// code rebuild the same instance twice and add the code twice.
				Enumeration enumeration = conns.keys();
				boolean found = false;
				while (enumeration.hasMoreElements()) {
					Integer vportInt = (Integer) enumeration.nextElement();
					FspQueryData queryData = (FspQueryData) conns.get(vportInt);
					// Normalised the same way createConn names instances, so SIDE_UNKNOWN entries
					// match their per-vport instance names.
					String qdLocCode = getLocCode(queryData.getLocationCode(), vportInt);
					if (qdLocCode.equals(locCode)) {
						HMCLogger.log("found query data, update");
						// The copy is taken before rebuilding so the indication carries the old
						// values next to the new ones.
						RObject oldInst = (RObject) connInst.clone();
						if (rebuildConn(new UnsignedInt32(vportInt.intValue()), connInst, queryData, fromClient)) {
							// indicate connection modified
							mSysMgr.getIndMgr().sendIndication(4, connInst, oldInst);
						}

						HMCLogger.log("Add to exist list");
						// Recorded by location code, not vport, so the second pass skips this
						// query entry.
						existingConns.addElement(locCode);
						found = true;
					}
				}
                                // if connection instance cannot be updated with new queryData, 
                                //delete the connection instance and send indication to remove the instance.
				if (!found) {
					HMCLogger.log("cannot find query data, remove conn inst");
					connInst.deleteInstance();
					// indicate connection removed
					mSysMgr.getIndMgr().sendIndication(2, connInst, null);
				}
			}
		}

		// create connection instances for query data not matched above
		Enumeration enumeration = conns.keys();
		HMCLogger.log("end of update");
		// Example: conns {1: SIDE_A, 2: SIDE_UNKNOWN} with only a SIDE_A instance gives one new
		// instance named SIDE_UNKNOWN_2.
		while (enumeration.hasMoreElements()) {
			Integer vportInt = (Integer) enumeration.nextElement();
			FspQueryData queryData = (FspQueryData) conns.get(vportInt);
			String locCode = getLocCode(queryData.getLocationCode(), vportInt);
			HMCLogger.log("check locCode: " + locCode);
			if (existingConns.indexOf(locCode) == -1) {
				HMCLogger.log("create new conn inst for vport" + vportInt);
				createConn(new UnsignedInt32(vportInt.intValue()), locCode, queryData, asso_aid, fromClient);
			} else {
				HMCLogger.log("found in existing list, continue");
			}
		}
	}

	/**
	 * Update the redundant FRU location codes.
	 * @param currFsp the FSP connection instance that was passed in
	 * @param isPrimary whether the instance passed in is the primary.
	 * @throws PIHscServerException
	 */
	public synchronized void updateFRULocationCode(RObject currFsp, 
			boolean isPrimary) throws RException, PIHscServerException {

		int asso_aid = 127;
		if (mSysMgr instanceof OmCecMgr) asso_aid = 108;
	    Vector connInsts = mSysMgr.getObject().associators(asso_aid);

		// currFsp fills one role from isPrimary; the loop below looks for the other role among the
		// existing instances.
		RObject primaryFsp = null;
		if (isPrimary) {
			primaryFsp = currFsp;
			HMCLogger.log("The Primary was sent in");
		}
		RObject secondary = null;
		if (isPrimary == false) {
			secondary = currFsp;
			HMCLogger.log("The Secondary was sent in");
		}

	    if ((connInsts == null) || (connInsts.size() == 0)) {
	    	HMCLogger.log("In updateFRULocatinCode : no connection instances found");
	    	return;
	    }

		String locCode = null;
		// Find the primary fsp and secondary fsp if they exist
		for (int i = 0; i < connInsts.size(); i++) {
			RObject connInst = (RObject) connInsts.elementAt(i);
			locCode = 
				(String) connInst.getProperty("LocationCode");
			if (isPrimary) {
				if ("SECONDARY".equals(locCode)) {
					HMCLogger.log("Primary sent in, and secondary already " +
							"exists: " + locCode);
					secondary = connInst;
				}
			} else {

				// When the secondary is passed in, a PRIMARY instance is accepted only if its
				// ConnectionState is 0; otherwise primaryFsp stays null and the method returns.
				if ("PRIMARY".equals(locCode)) {
					UnsignedInt16 connState = (UnsignedInt16) connInst
							.getProperty("ConnectionState");
					if (connState.intValue() == 0) {
						primaryFsp = connInst;
						HMCLogger.log("Secondary sent in, and  primary already "
										+ "exists: " + locCode);
					}
				}
			}
		}
		// If no primary found, error condition. 
		if (primaryFsp == null) {
			HMCLogger.log("Secondary sent in; but primary doesnt yet exist");
			return;
		}
		
		String cecName = 
			(String) primaryFsp.getProperty("SystemName");
		// The CEC manager is looked up by the primary's SystemName rather than taken from mSysMgr.
		OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);  
		if (cecMgr == null) {
			HMCLogger.log("The cecMgr is null");
			return;
		}

		// Squadrons CECs read both FRU codes from the cold repair configuration; other CECs read
		// them from redundant FSP info.
		if (cecMgr.isSquadronsCec()) {
			HMCLogger.log("The cec is squadrons");
			//	determine whether the primary FSP supports the cold repair FSP command
			SysCapabilities fspcap = mSysMgr.getFspCapabilities(true,
					(String) primaryFsp.getProperty("LocationCode"));
			// Without the capability, the method returns and both FRU codes stay as they were.
			if (!fspcap.isNonConcurrentOperationSupported()) {
				HMCLogger.log("In updateFRULocatinCode : primary fsp does not have cold repair location code capability");
				return;
			}
			
			// get a handle to command helper and call the command
			FspCmdHelper cmdHelper = mSysMgr.getCmdHelper();
			// get the cold repair location codes from the fsp
			FspColdRepairConfig fspFRUInfo = null;
			try {
				fspFRUInfo = cmdHelper.getColdRepairFSPConfig();	
				HMCLogger.log("In updateFRULocatinCode : cold repair command completed successfully");
			} catch (PIHscServerException pe) {
				// A failed command is only printed; no FRU codes are written.
				pe.printStackTrace();
				return;
			}

			//update the primary first.
			HMCLogger.log("Updating primary FRU");
			primaryFsp.setProperty("FRULocationCode",
					fspFRUInfo.getPrimaryFRULocationCode());
			
			//Secondary may or may not be found
			if (secondary != null) {
				HMCLogger.log("Updating secondaryFRU");	
				secondary.setProperty("FRULocationCode", 
					fspFRUInfo.getSecondaryFRULocationCode());
			} 
		} else {
			HMCLogger.log("The cec is NOT squadrons");
			mSysMgr.getCmdHelper();

			FspRedundantFspInfo fspInfo = null;
			// Picks the newest supported query, V5 then V4, falling back to V3; the casts require
			// mSysMgr to be an OmCecMgr on this path.
			if (mSysMgr.getFspCapabilities(true, null).isGetRedundentFspInfoV5Supported()) {
				fspInfo = ((OmCecMgr)mSysMgr).getCmdHelper().getRedundantFspInfoV5();
			} else if (mSysMgr.getFspCapabilities(true, null).isGetRedundentFspInfoV4Supported()) {
				fspInfo = ((OmCecMgr)mSysMgr).getCmdHelper().getRedundantFspInfoV4();
			} else {
				fspInfo = ((OmCecMgr)mSysMgr).getCmdHelper().getRedundantFspInfoV3();
			}

			//update the primary first.
			primaryFsp.setProperty("FRULocationCode",
					fspInfo.getPrimaryFRULocationCode());
			String secLocCode = fspInfo.getSecondaryFRULocationCode();
			// The secondary is written only when the FSP reports a secondary code and a secondary
			// instance was found.
			if (secLocCode != null) {
				if (secondary != null) {
					HMCLogger.log("Updating secondaryFRU");	
					secondary.setProperty("FRULocationCode", 
							fspInfo.getSecondaryFRULocationCode());
				}
			} else {
				HMCLogger.log("The secondary location code is null");
			}
		}
	}
	
	
	/**
	 * Makes unknown sides distinct per port, e.g. vport 3 gives SIDE_UNKNOWN_3; origLocCode must
	 * not be null.
	 */
	private String getLocCode(String origLocCode, Integer vport) {
		if (origLocCode.equals("SIDE_UNKNOWN")) {
			return "SIDE_UNKNOWN_" + vport;
		}
		return origLocCode;
	}

	private void createConn(UnsignedInt32 vport, String locCode, FspQueryData queryData, int asso_aid, boolean fromClient) throws RException {
		// The instance is added and associated before rebuildConn runs, so the associators lookup
		// in updateFRULocationCode can find it.
		RObject connInst = new RObject("root/ibmhscS1_0", 32);
		connInst.setProperty("SystemName", mSysMgr.getSysName());
		connInst.setProperty("LocationCode", locCode);
		connInst.addInstance();
		connInst.addAssociation(asso_aid, mSysMgr.getObjectId());

		rebuildConn(vport, connInst, queryData, fromClient);
		// The creation indication is sent after all fields are filled; rebuildConn's result is not
		// needed here.
		mSysMgr.getIndMgr().sendIndication(1, connInst, null);
	}

	/**
	 * @return true if property has been changed
	 */
	private boolean rebuildConn(UnsignedInt32 vport, RObject connInst, FspQueryData queryData, boolean fromClient) throws RException {
		// Set to true whenever a tracked setProperty call returns true; the event and FRU side
		// effects below never set it.
		boolean modified = false;

		if (connInst.setProperty("Vport", vport)) {
			modified = true;
		}

		if (connInst.setProperty("ConnectionType", new UnsignedInt16(1))) {
			modified = true;
		}

		UnsignedInt16 connState = queryData.getCmdServerConnState();
		HMCLogger.log("new rep connState: " + connState + " vport: " + vport);
		// The old state is read before it is overwritten, because both blocks below test the
		// transition.
		UnsignedInt16 oldConnState = (UnsignedInt16) connInst.getProperty("ConnectionState");
		if (connInst.setProperty("ConnectionState", queryData.getCmdServerConnState())) {
			HMCLogger.log("old state: " + oldConnState + " new updated connState: " + connInst.getProperty("ConnectionState"));
			modified = true;
		}

		String locCode = queryData.getLocationCode();
		// Runs when the new state is 0 or 32777 and the old one was neither, was absent, or the
		// call is forced by the client or a missed lost connection. Raw location codes are used,
		// so SIDE_UNKNOWN never qualifies. Example: old 1, new 0, PRIMARY runs this block.
		if ((connState.intValue() == 0 || connState.intValue() == 32777) &&
			(oldConnState == null || (oldConnState.intValue() != 0 && oldConnState.intValue() != 32777) || fromClient || queryData.isMissedLostConn()) &&
			(locCode.equals("SIDE_A") || locCode.equals("SIDE_B") ||
			 locCode.equals("PRIMARY") || locCode.equals("SECONDARY"))) {
			try {
				HMCLogger.log("clear event queue for new primary connection " + locCode);

				// The message table is cleared only for a primary that came up without a client
				// request.
				if (!fromClient && locCode.equals("PRIMARY")) {
					mSysMgr.getAsyncListener().clearMsgTable();
				}

				//send the event mask down
				HMCLogger.log("send down event mask sub to " + locCode);
				// The mask is set before outstanding events are acknowledged.
				mSysMgr.getCmdHelper().setEventNotificationMask(mSysMgr.getFspEventMask(locCode), locCode);

				//Ack the outstanding events
				mSysMgr.getCmdHelper().acknowledgeOutstandingEvents(locCode);

			} catch (Throwable t) {
				// Failures are swallowed so the property updates below still happen.
				t.printStackTrace();
			}
		}

		// Narrower than the block above: only state 0 counts as a new state. Example: old 32777
		// and new 0 qualifies here, but not above.
		if ((connState.intValue() == 0) &&
			(oldConnState == null || oldConnState.intValue() != 0 || fromClient || queryData.isMissedLostConn()) &&
			(locCode.equals("SIDE_A") || locCode.equals("SIDE_B") ||
			 locCode.equals("PRIMARY") || locCode.equals("SECONDARY"))) {
			try {
				//Propogate this connection machine information onto the respective system objects.
				if( locCode.equals("PRIMARY") 
					|| locCode.equals("SECONDARY")){
					HMCLogger.log("Updating the FRU location code now in OmSysConnUpdater");
					// Passes true for PRIMARY, so the primary fills its own role and the
					// secondary's role is searched for, or the reverse for SECONDARY.
					updateFRULocationCode(connInst, locCode.equals("PRIMARY"));
					HMCLogger.log("Updated the FRU location code in OmSysConnUpdater");
				}
				// update code level property now
				OmSysCodeLevelUpdater sysLevelUpdater = new OmSysCodeLevelUpdater(mSysMgr, locCode);
				// Each qualifying location gets a code level updater; only the primary's is kept
				// on the CEC manager.
				sysLevelUpdater.update();
				// keep the primary code level updater on the CEC manager
				if (mSysMgr instanceof OmCecMgr && locCode.equals("PRIMARY")) {
					((OmCecMgr)mSysMgr).setCodeLevelUpdater(sysLevelUpdater);
				}
			} catch (Throwable t) {
				t.printStackTrace();
			}
		}

		// Hostname and IPAddress are both set from the same query value.
		if (connInst.setProperty("Hostname", queryData.getIpAddress())) {
			modified = true;
		}
		if (connInst.setProperty("IPAddress", queryData.getIpAddress())) {
			modified = true;
		}
		if (connInst.setProperty("ExtReasonCode", queryData.getCmdServerFailedExtReason())) {
			modified = true;
		}
		if (connInst.setProperty("IntReasonCat", queryData.getCmdServerFailedIntReasonCategory())) {
			modified = true;
		}
		if (connInst.setProperty("IntReasonCode", queryData.getCmdServerFailedIntReasonCode())) {
			modified = true;
		}
		if (connInst.setProperty("LastFailTime", queryData.getLastCmdServerFailedTime())) {
			modified = true;
		}
		if (connInst.setProperty("AlternativeIp", queryData.getAlternativeIp())) {
			modified = true;
		}
		if (connInst.setProperty("FspSide", queryData.getFspSide())) {
			modified = true;
		}
		if (connInst.setProperty("InterfaceFamily", queryData.getInterfaceVersionFamily())) {
			modified = true;
		}
		// True if any tracked property changed, which makes update send a modification indication.
		return modified;
	}
}
