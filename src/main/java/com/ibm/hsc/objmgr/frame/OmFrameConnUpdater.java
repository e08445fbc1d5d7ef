/*
 * Reconciles the connection instances associated with a frame object against the live connection
 * data that the FSP command manager reports per vport. update first walks the existing instances
 * and refreshes or deletes each one by matching location codes. It then creates instances for
 * reported connections that nothing matched. Each add, change or removal raises an indication
 * through the frame manager's indication manager.
 */
package com.ibm.hsc.objmgr.frame;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.fsp.cmdhelpers.FspQueryData;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

public class OmFrameConnUpdater {
	//refs
	private OmFrameMgr mFrameMgr = null;
	
	//construction
	OmFrameConnUpdater(OmFrameMgr frameMgr) {
		mFrameMgr = frameMgr;
	}
	
	//update
	void update() throws RException {
		FSPCmdMgr cmdMgr = mFrameMgr.getCmdMgr();
		Hashtable conns = cmdMgr.getAllConnInfo();
		// A null map is treated as empty, so every existing connection instance is then deleted.
		if (conns == null)
			conns = new Hashtable();
		
		Vector connInsts = mFrameMgr.getObject().associators(131);
		if (connInsts != null)
			HMCLogger.log("connInsts: " + connInsts.size());
		else
			HMCLogger.log("connInsts is null");
		Vector existingConns = new Vector();
		if (connInsts != null && connInsts.size() > 0) {
			for (int i = 0; i < connInsts.size(); i++) {
				RObject connInst = (RObject)connInsts.elementAt(i);
				String locCode = (String)connInst.getProperty("LocationCode");
				HMCLogger.log("locCode: " + locCode);
				// The whole map is scanned without stopping at a match, so each entry with an
				// equal location code rebuilds this instance.
				Enumeration enumeration = conns.keys();
				boolean found = false;
				while (enumeration.hasMoreElements()) {
					Integer vportInt = (Integer)enumeration.nextElement();
					FspQueryData queryData = (FspQueryData)conns.get(vportInt);
					String qdLocCode = getLocCode(queryData.getLocationCode(), vportInt);
					if (qdLocCode.equals(locCode)) {
						HMCLogger.log("found query data, update");
						// The clone is taken before rebuilding so the indication can carry the
						// prior state alongside the new one.
						RObject oldInst = (RObject)connInst.clone();
						if (rebuildConn(connInst, queryData))
							mFrameMgr.getIndMgr().sendIndication(4, connInst, oldInst);
						HMCLogger.log("Add to exist list");
						// The instance's own location code is recorded here; the second pass
						// compares entries against these codes.
						existingConns.addElement(locCode);
						found = true;
					}
				}
				if (!found) {
					HMCLogger.log("cannot find query data, remove conn inst");
					connInst.deleteInstance();
					mFrameMgr.getIndMgr().sendIndication(2, connInst, null);
				}
			}
		}
		Enumeration enumeration = conns.keys();
		HMCLogger.log("end of update");
		while (enumeration.hasMoreElements()) {
			Integer vportInt = (Integer)enumeration.nextElement();
			FspQueryData queryData = (FspQueryData)conns.get(vportInt);
			String locCode = getLocCode(queryData.getLocationCode(), vportInt);
			HMCLogger.log("check locCode: " + locCode);
			// Entries are matched by their derived location code, not by vport.
			if (existingConns.indexOf(locCode) != -1) {
				HMCLogger.log("found in existing list, continue");
			}
			else {
				HMCLogger.log("create new conn inst for vport" + vportInt);
				UnsignedInt32 vport = new UnsignedInt32(vportInt.intValue());
				createConn(vport, locCode, queryData);
			}
		}
	}
	
	/**
	 * Reported codes of "SIDE_UNKNOWN" are made distinct per vport, for example vport 3 gives
	 * "SIDE_UNKNOWN_3", so several unknown-side connections don't collide.
	 */
	private String getLocCode(String origLocCode, Integer vport) {
		if (origLocCode.equals("SIDE_UNKNOWN"))
			return "SIDE_UNKNOWN_" + vport;
		return origLocCode;
	}
	
	//create
	private void createConn(UnsignedInt32 vport, String locCode, FspQueryData queryData) throws RException {
		RObject connInst = new RObject("root/ibmhscS1_0", 32);
		connInst.setProperty("SystemName", mFrameMgr.getSysName());
		connInst.setProperty("LocationCode", locCode);
		connInst.setProperty("Vport", vport);
		// The instance is added before it is associated with the frame and filled in, and the
		// result of rebuildConn is ignored because a creation indication is sent regardless.
		connInst.addInstance();
		connInst.addAssociation(131, mFrameMgr.getObjectId());
		rebuildConn(connInst, queryData);
		mFrameMgr.getIndMgr().sendIndication(1, connInst, null);
	}
	
	//rebuild
	private boolean rebuildConn(RObject connInst, FspQueryData queryData) throws RException {
		// Each setProperty result is treated as a change flag, so true is returned if any of the
		// four properties changed; Hostname and IPAddress both take the IP address.
		boolean modified = false;
		if (connInst.setProperty("ConnectionType", new UnsignedInt16(1)))
			modified = true;
		if (connInst.setProperty("ConnectionState", queryData.getCmdServerConnState()))
			modified = true;
		if (connInst.setProperty("Hostname", queryData.getIpAddress()))
			modified = true;
		if (connInst.setProperty("IPAddress", queryData.getIpAddress()))
			modified = true;
		return modified;
	}
}
