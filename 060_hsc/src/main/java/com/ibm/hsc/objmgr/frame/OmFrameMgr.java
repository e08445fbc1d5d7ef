/*
 * Maintains one frame's system object in the repository on top of OmSysMgr. The constructor
 * creates an OmFrameUpdater and only then runs initialize. The overridden hooks create the
 * IBMHSC_Frame instance, map reported states onto its State property, and forward change callbacks
 * to the updater. Connection updates feed bpcIsReady. When the command-server link state is 0, it
 * reads the Capability bytes and passes the host, resolved IP and password flag to
 * OmHostsInfo.setReady. A true result then triggers OmCecMgr.pushDownBpcIpInfo2AllCecs. Locking
 * and clearing the lock go through mCmdHelper with the console's HMC id.
 */
package com.ibm.hsc.objmgr.frame;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.MsVersionInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspQueryData;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.console.OmHostsInfo;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50Cage;
import com.ibm.hsc.rep.v50.R50Define;
import com.ibm.hsc.rep.v50.R50Frame;

import java.net.InetAddress;
import java.util.Enumeration;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class OmFrameMgr extends OmSysMgr {
	/**
	 * Stays null for the whole super constructor and is assigned before initialize is called, so
	 * code reached from initialize can already use it.
	 */
	private OmFrameUpdater mFrameUpdater = null;

	public OmFrameMgr(FspQueryData fspQueryData, byte[] cmdServerId)
		throws RException, PIHscCmdMgrException {
		super(fspQueryData, cmdServerId);
		mFrameUpdater = new OmFrameUpdater(this);
		initialize(fspQueryData, cmdServerId);
	}

	/**
	 * Overridden as a no-op, so a frame manager rebuilds no connection here.
	 */
	protected void rebuildConn() {
		// no conn
	}

	protected boolean repUpdateConnData(int connIndex, int connState,
		int fspRole, FspQueryData fspQueryData, boolean repOperation)
		throws RException {
		boolean retVal =
			super.repUpdateConnData(connIndex, connState, fspRole,
				fspQueryData, repOperation);

		// With two or more entries in getAllConnInfo, isDual is true; with one or none it is
		// false. A change to SlaveFSPExists makes the method return true even when the base update
		// reported no change.
		boolean isDual =
			mCmdMgr.getAllConnInfo().size() > 1;
		if (setProperty("SlaveFSPExists", new Boolean(isDual))) {
			System.out.println("hasDualBpc changed to " + isDual);
			retVal = true;
		}
		// Called with modified=true after every connection update, so bpcIsReady refreshes the
		// interface capability before it pushes host info.
		bpcIsReady(fspQueryData, true);
		return retVal;
	}

	protected void updateQueryData(FspQueryData fspQueryData, byte[] cmdServerId,
		boolean chgRole) throws PIHscServerException, RException {
		System.out.println("calling OmSysMgr::updateQueryData");
		super.updateQueryData(fspQueryData, cmdServerId, chgRole);
		System.out.println("finish calling OmSysMgr::updateQueryData");

	}

	protected void createAsyncHandler() {
		System.out.println("Create the async event handler");
		mAsyncHandler = new OmFrameAsyncHandler(this);
	}

	protected void        createRObject (FspQueryData fspQueryData, byte[] cmdServerId) throws RException {
		
		// The path has key 0 set to the system name and key 1 set to the class name. The instance
		// is added before its id and object are kept in mSysOid and mSysObj. The user-defined name
		// starts as the FSP IP address and State starts at 254.
		RObjectId pathTmp = new RObjectId (1, R50Define.CID_IBMHSC_Frame);
		pathTmp.setKeyValue (0, mSysName);
		pathTmp.setKeyValue (1, "IBMHSC_Frame");
		(new RObject (pathTmp)).addInstance();
		mSysOid = pathTmp;
		mSysObj = mSysOid.getObject();
        mSysObj.setProperty (R50Frame.Index_UserDefinedName, fspQueryData.getIpAddress());
		mSysObj.setProperty (R50Frame.Index_State, new UnsignedInt8 ((short) 254));
	}
	
	protected boolean repUpdateStateData (int sysState) throws RException {
		boolean retVal = false;

		// States 254 and 250 skip the query data. Any other state stores the pending-password
		// bitfield as PasswordStatus and checks version compatibility against V4R3.1.
		if (sysState != 254 && sysState != 250) {
			FspQueryData fspQueryData = mCmdMgr.getQueryData();
		    int passwordState = fspQueryData.getPendingPasswordChangeBitfield().intValue();
			setProperty("PasswordStatus", new UnsignedInt16 (passwordState));
		int compVer = MsVersionInfo.isCompatible("V4R3.1", fspQueryData.getInterfaceVersionFamily().intValue(),
				fspQueryData.getFspType().intValue(), fspQueryData.getMajorVersion().intValue(), fspQueryData.getMinorVersion().intValue(),
				fspQueryData.getBrand().intValue());
		System.out.println("MsVersionInfo.isCompatible " + compVer);
		// an incompatible version is reported as state 250
		if(compVer != 0)
			sysState = 250;

		}
		// This runs after the version test, so a 14 or 4 that failed the test has already become
		// 250 and is written. A compatible 14 or 4 leaves State untouched and returns false.
		if (sysState != 14 && sysState != 4) {
			retVal = mSysObj.setProperty (R50Frame.Index_State, new UnsignedInt8 ((short) sysState));
		}
		return retVal;
	}
 	
	protected void reinitialize() {
	}

	public void updateSysAll() throws PIHscServerException {
		// The async handler is reinitialized first, then frame and cage data are re-read through
		// OmFrameUpdater.update.
		mAsyncHandler.reinitialize();
		mFrameUpdater.update();
	}

	public void sysDisconnected (long currentTime) {
		try {
			// The clone is taken before State is set to 254, so the indication carries the
			// previous values. It is sent only when setProperty returns true. Every Throwable is
			// printed and swallowed, so a disconnect never throws.
			RObject oldObj = (RObject) mSysObj.clone();
			if(mSysObj.setProperty (R50Frame.Index_State, new UnsignedInt8 ((short) 254))) {
				sendModifiedIndication(oldObj);
			}
		} catch(Throwable e) {
			e.printStackTrace();
		}
	}

	public void deleteSysAll() throws PIHscServerException, RException {
		// The command manager is closed and the frame-to-cage associations are removed before the
		// base deletion runs.
		mCmdMgr.close(true);
		mSysObj.deleteAssociated(R50Define.AID_IBMHSC_FrameCage);
		super.deleteSysAll();
	}

	protected void deleteConn(FspQueryData fspQueryData) {
		try {
		// The FSP role is cast to a byte, so only its low 8 bits reach OmHostsInfo. Any failure,
		// including one from the base deleteConn, is only printed.
		OmHostsInfo.deleteBpcIpInfo ((byte)fspQueryData.getFspRole().intValue(), mSysName);
		super.deleteConn(fspQueryData);
		}
		catch (Throwable e) {
			e.printStackTrace();
		}
	}

	public void lockFrame () throws PIHscServerException{		
		// The lock is set under the HMC id from the console manager; unlockFrame clears it with
		// the same id.
		mCmdHelper.bpaSetLock(OmConsoleMgr.getConsoleMgr().getHmcId());
	}
	
	public void unlockFrame () throws PIHscServerException{
		mCmdHelper.bpaClearLock(OmConsoleMgr.getConsoleMgr().getHmcId());
	}

	protected void unlockSysAll () throws PIHscServerException {
		// Failures are printed and swallowed, so this never throws despite its declared exception.
		try {
		unlockFrame ();
		}
		catch (Throwable e) {
			e.printStackTrace();
			System.out.println ("unlock frame failed");
		}
	}

	protected void sentCreationEvent () {
	}

	/**
	 * Each callback forwards one kind of change to the matching OmFrameUpdater method. The
	 * no-argument forms make the updater query fresh data instead of using a supplied value.
	 */
	void userDefNameChanged () {
		mFrameUpdater.updateUserDefName();		
	}

	
	void frameNumChanged () {
		mFrameUpdater.updateFrameNum();
	}
	
	void frameInfoChanged () {
		mFrameUpdater.updateFrameInfo();
	}
	
	void bpcStateChanged () {
		mFrameUpdater.updateFrameState();
	}

	public int getSysType() {
		return 1;
	}

   public int platformPassword (String newPasswd) throws PIHscServerException {
	   return super.platformPassword (newPasswd);
   }
   
   public int setPassword (UnsignedInt8 userType, String newPasswd, String oldPasswd)
   throws PIHscServerException {
	   return super.setPassword (userType, newPasswd, oldPasswd);
	}
   
 private void setBpcPassword (String newPasswd) throws PIHscServerException {
	 Enumeration eleConn = mCmdMgr.getAllConnInfo().elements ();
	 while (eleConn.hasMoreElements()) {
		 FspQueryData fspQueryData = (FspQueryData)eleConn.nextElement();
		 try {
			 String hostName = fspQueryData.getIpAddress();
			 System.out.println("host " + hostName);
			 InetAddress hostAddr = InetAddress.getByName(hostName);
			 String ipAddress = hostAddr.getHostAddress();
			 System.out.println("ip " + ipAddress);
			OmHostsInfo.setPassword ((byte)fspQueryData.getFspRole().intValue(), mSysName, hostName, newPasswd, ipAddress);
			bpcIsReady (fspQueryData, true);
		 }
		 catch (Throwable e) {
			 e.printStackTrace();
			 if (e instanceof PIHscServerException)
				 throw (PIHscServerException)e;
			 else {
				 System.out.println ("cannot get ip");
				 OmHostsInfo.setPassword ((byte)fspQueryData.getFspRole().intValue(), mSysName, fspQueryData.getIpAddress(), newPasswd);
			 }
		 }
	 }
 }
 
 void bpcIsReady () {
	 // Every connection is visited with modified=false, so no capability refresh or modified
	 // indication happens, only the push of host info.
	 Enumeration eleConn = mCmdMgr.getAllConnInfo().elements ();
	 while (eleConn.hasMoreElements()) {
		 bpcIsReady ((FspQueryData)eleConn.nextElement(), false);
	 }
 }

 private void bpcIsReady (FspQueryData fspQueryData, boolean modified) {
	 // Only connection state 0 proceeds; any other value is logged and nothing is pushed.
	 if (fspQueryData.getCmdServerConnState().intValue() != 0) {
		 System.out.println ("conn state is " + fspQueryData.getCmdServerConnState().intValue() + " cannot push down bpc ip info.");
		 return;
	 }
	 try {
		 RObject oldObj = null;
		 if (modified) {
			 oldObj = (RObject)getObject().clone();
			 // The result decides the path. Values 3 and 4 continue to the push. Values 1 and 5
			 // send a modified indication with the pre-refresh clone and stop. Any other value
			 // stops silently.
			 int retVal = updIntfCapNoException();
			 if (retVal != 3 && 
				 retVal != 4) {
				 if (retVal == 1 || 
					 retVal == 5) {
					 sendModifiedIndication (oldObj);
				 }
				 return;
			 }
		 }
		 // This reads the capability as it stands after any refresh above. A missing array, or one
		 // of 5 entries or fewer, leaves chgPasswd false.
		 UnsignedInt8[] intfCap = (UnsignedInt8[])mSysObj.getProperty(R50Frame.Index_Capability);
		 boolean chgPasswd = false;
		 // change password
		 if (intfCap != null && intfCap.length > 5) {
			 // Bit 0x10 of entry 5 is tested: 0x12 gives true (flag 1), while 0x02 gives false
			 // (flag 0).
			 chgPasswd = (intfCap[5].intValue() & 0x10) != 0;
		 }
		 String host = fspQueryData.getIpAddress();
		 // Name resolution may throw, in which case the catch below skips setReady entirely.
		 InetAddress ip = InetAddress.getByName(host);
		 String ipAddr = ip.getHostAddress();
		 int side = fspQueryData.getFspRole().intValue();
		 System.out.println ("calling OmHostsInfo.setReady sysName: " + mSysName + " side: " + side
				 + " host: " + host + " ip: " + ipAddr
				 + " pwStatus: " + (chgPasswd ? 1 : 0) );
		 // The CEC push happens only when setReady returns true; a false result ends the method
		 // after the log line.
		 if(OmHostsInfo.setReady ((byte)side, mSysName, host, ipAddr, (chgPasswd ? 1 : 0))) {
			 System.out.println ("setReady return true");
			 // set all cec's ips
			 OmCecMgr.pushDownBpcIpInfo2AllCecs();
			 System.out.println ("after push all fsps");
		 }
	 }
	 catch (Throwable e) {
		 // Any failure in the refresh, resolution or push is printed and swallowed.
		 e.printStackTrace();
	 }
 }
 
 	public RObject getCageObject (String cgName) throws RException {
 		// This is a linear scan of the associated cages by Name, returning the first match. It
 		// returns null when there are no associations or no cage matches.
 		Vector cgVector = mSysObj.associators (R50Define.AID_IBMHSC_FrameCage);
 		if (cgVector != null) {
 			Enumeration eleCage = cgVector.elements();
 			while (eleCage.hasMoreElements()) {
 				RObject cgObj = (RObject)eleCage.nextElement();
 				if (((String)cgObj.getProperty(R50Cage.Index_Name)).equals(cgName))
 					return cgObj;
 			}
 		}
 		return null;
 	}
 	
 	public RObjectId getCageObjectId (String cgName) throws RException {
 		RObject cgObj = getCageObject (cgName);
 		// Returns null whenever getCageObject finds no matching cage.
 		return cgObj != null ? cgObj.getObjectId() : null;
 	}
}
