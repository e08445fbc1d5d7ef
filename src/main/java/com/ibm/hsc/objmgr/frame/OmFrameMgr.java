/*
 * Manages a frame-type system on top of OmSysMgr by overriding its hooks to build the frame
 * repository object, keep its state, password status and dual-BPC flag current, and drop per-side
 * data on delete. Change notifications for user-defined name, frame number, frame info and BPC
 * state are forwarded to the OmFrameUpdater made in the constructor. The mInSetFrameNumber flag
 * ties setFrameNumber to the unlock done by updateFrameAll(false) on reconnect. Other public
 * methods send commands through mCmdHelper, walk the cage and connection objects associated with
 * mSysObj, and push each side's address and password into OmHostsInfo.
 */
package com.ibm.hsc.objmgr.frame;

import com.ibm.hmc.common.sys.SysCapabilities;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIBpaAcdlInfoBeanV2;
import com.ibm.hsc.client.PIBpcPowerStatusBean;
import com.ibm.hsc.client.PIFrameReturnBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.MsVersionInfo;
import com.ibm.hsc.common.util.PIParseResponse;
import com.ibm.hsc.fsp.cmdhelpers.BpaFrameInfo;
import com.ibm.hsc.fsp.cmdhelpers.BpaPowerStatus;
import com.ibm.hsc.fsp.cmdhelpers.FspCecTime;
import com.ibm.hsc.fsp.cmdhelpers.FspQueryData;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.console.OmHostsInfo;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50Cage;
import com.ibm.hsc.rep.v50.R50Frame;

import java.io.IOException;
import java.net.InetAddress;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * <p>
 * FrameMgr handles Frame related data from the managed FSP system. This includes dealing with sub-objects such as:
 * cages, FSP connections, etc.
 * <p><b>Background:</b><br> The managed code for the Frame object is divided among three classes:
 *  <ul>
 * 	<li> SysMgr is the base class. It has methods common to any ManagedSysMgr subclass
 *  <li> FrameMgr contains code specific to Frame
 *  <li> FrameUpdater contains common code for handling changes to all Frame instances. For example FrameNumber. Note,
 * in this case there will only be one instance. This class is driven from hints provided by the CmdMgr handlers. These
 * hints are provided via the ManagedSysMgr base class.
 * </ul>
 * <p>
 * There are two types of callbacks on Frame:
 * <ul>
 * <li> System: requests targeted at the Frame
 * <li> FRU: calls made from functional areas to handle asynchronous event notification
 * </ul>
 * 
 */

public class OmFrameMgr extends OmSysMgr{
	/**
	 * Assigned in the constructor before initialize runs, so every delegating method below finds
	 * it non-null.
	 */
	private OmFrameUpdater mFrameUpdater = null;
	/**
	 * Set only after setFrameNumber's command succeeds and cleared by unlockFrame(true); while it
	 * is set, a reconnect-driven unlock also clears the BPA lock.
	 */
	private boolean mInSetFrameNumber = false;

	/**
	 * Order matters: the superclass is built first, then the updater, and only then initialize, so
	 * the updater already exists when initialization work starts.
	 */
	public OmFrameMgr(FspQueryData fspQueryData, byte vport[])
	throws RException, PIHscCmdMgrException{
		super(fspQueryData, vport);
		mFrameUpdater = new OmFrameUpdater(this);

		initialize(fspQueryData, vport);
	}

	protected void rebuildConn(){
		// nothing to rebuild for a frame
	}

	
	/**
	 * Returns true when either the superclass reported a change or SlaveFSPExists changed; more
	 * than one stored connection means dual BPCs, e.g. two entries give true and one gives false.
	 */
	protected boolean repUpdateConnData(int oldVport, int inVport, int sysState,
			FspQueryData queryData, boolean newSys) throws RException{
		boolean rtn = super.repUpdateConnData(oldVport,inVport,sysState,queryData, newSys);
		Hashtable connInfo = mCmdMgr.getAllConnInfo();
		boolean hasDualBpc = connInfo.size() > 1;
		if(this.setProperty("SlaveFSPExists", 
				new Boolean(hasDualBpc))){            
			HMCLogger.log("hasDualBpc changed to " + hasDualBpc);
			rtn = true;
		}
		// Runs on every call, after the property update; bpcIsReady catches its own errors, so it
		// cannot change the value returned here.
		bpcIsReady(queryData, true);
		return rtn;
	}

	/**
	 * Adds only log lines around the superclass call; data handling is entirely in OmSysMgr.
	 */
	protected void updateQueryData(FspQueryData queryData, byte vport[],
			boolean newSys) throws PIHscServerException,RException{
		HMCLogger.log("calling OmSysMgr::updateQueryData");
		super.updateQueryData(queryData, vport,newSys);		
		HMCLogger.log("finish calling OmSysMgr::updateQueryData");
	}
	
	protected void createAsyncHandler(){
		HMCLogger.log("Create the async event handler");
		mAsyncHandler = new OmFrameAsyncHandler(this);
	}

	protected void createRObject(FspQueryData fspQueryData, byte vport[])
	throws RException{
		// The namespace string and 34 are passed to RObjectId unchanged; the key values set below
		// complete the identity.
		RObjectId id = new RObjectId("root/ibmhscS1_0", 34);
		String frameName = mSysName;
		// The frame's key name is mSysName, so the repository object follows the system name
		// rather than an address.
		id.setKeyValue(R50Frame.Key_Name, frameName);
		id.setKeyValue(R50Frame.Key_CreationClassName, "IBMHSC_Frame");

		RObject obj = new RObject(id);
		obj.addInstance();

		// mSysOid and mSysObj are set here and used by every later method that reads or writes
		// frame properties.
		mSysOid = id;
		mSysObj = mSysOid.getObject();

		// The user-defined name starts out as the connection's IP address.
		mSysObj.setProperty(R50Frame.Index_UserDefinedName,fspQueryData.getIpAddress());
		// The initial state 254 is the same value sysDisconnected writes.
		mSysObj.setProperty(R50Frame.Index_State, new UnsignedInt8((short) 254));
	}

	protected boolean repUpdateStateData(int sysState)
	throws RException{		
		boolean modified = false;
		if ((sysState != 254) &&
				(sysState != 250)){
			FspQueryData fspQueryData = mCmdMgr.getQueryData();
			int pwChgBitField = fspQueryData.getPendingPasswordChangeBitfield().intValue();
			if (this.setProperty("PasswordStatus", new UnsignedInt16(pwChgBitField))){
				modified = true;
			}
			int rtn = MsVersionInfo.isCompatible("V7R7.8.0.0",
					fspQueryData.getInterfaceVersionFamily().intValue(),
					fspQueryData.getFspType().intValue(),
					fspQueryData.getMajorVersion().intValue(),
					fspQueryData.getMinorVersion().intValue(),
					fspQueryData.getBrand().intValue());
			HMCLogger.log("MsVersionInfo.isCompatible " + rtn); 
			if (rtn != 0){
				sysState = 250;
			}
		}
		if ((sysState != 14) &&
				(sysState != 4)){
			return mSysObj.setProperty(R50Frame.Index_State, new UnsignedInt8((short) sysState));
		}
		return false;
	}

	/**
	 * Always returns false.
	 */
	protected boolean reinitialize(FspQueryData queryData){
		return false;
	}

	/**
	 * queryData is not used; this is the non-client path of updateFrameAll.
	 */
	public void updateSysAll(FspQueryData queryData)
	throws PIHscServerException{
		updateFrameAll(false);
	}

	/**
	 * The client path refreshes connections through mConnUpdater; the other path runs
	 * unlockFrame(true), which clears the lock only after a pending setFrameNumber. Failures in
	 * either branch are printed and swallowed, so mFrameUpdater.update() always runs.
	 */
	public void updateFrameAll(boolean fromClient)
	throws PIHscServerException{
		if (fromClient){
			try{
				mConnUpdater.update(true);
			}catch(Throwable t){
				t.printStackTrace();
			}
		}else{
			try{
				unlockFrame(true);
			}catch(Throwable t){
				t.printStackTrace();
			}
		}
		mFrameUpdater.update();
	}

	/**
	 * Refreshes connections, then snapshots the object before writing state 254, so the modified
	 * indication carries the old values; no indication is sent when the state was already 254. Any
	 * failure is printed, not thrown.
	 */
	public void sysDisconnected(long changeTime){
		try{
			mConnUpdater.update(false);
			RObject oldInst = (RObject) mSysObj.clone();
			if(mSysObj.setProperty(R50Frame.Index_State, new UnsignedInt8((short) 254))){
				sendModifiedIndication(oldInst);
			}
		}catch(Throwable t){
			t.printStackTrace();
		}
	}

	public void deleteSysAll()
	throws PIHscServerException, RException{
		// The command manager is closed before the repository objects are removed.
		mCmdMgr.close(true);

		// delete the associated cages before the system itself
		mSysObj.deleteAssociated(130);
		super.deleteSysAll();
	}
	/**
	 * Perform frame delete-connection actions
	 */
	protected void deleteConn(FspQueryData queryData) {
		// Errors from OmHostsInfo or from the superclass are printed and not thrown, so deleting a
		// connection never fails toward the caller.
		try {
			// squadrons system: drop the stored BPC IP info
			if (isSquadronsSys() == 3) {
			    // Only when isSquadronsSys() returns 3 is the stored BPC address data for this
			    // side removed.
			    HMCLogger.log("JDOE:sys is squadrons, delete bpc info");
			    OmHostsInfo.deleteBpcIpInfo((byte)queryData.getFspRole().intValue(),mSysName);
			}
			super.deleteConn(queryData);
		}catch (Throwable t){
			t.printStackTrace();
		}
	}

	/**
	 * The lock is tagged with this console's HMC id, the same id unlockFrame uses to clear it.
	 */
	public void lockFrame()
	throws PIHscServerException{
		mCmdHelper.bpaSetLock(OmConsoleMgr.getConsoleMgr().getHmcId());
	}

	public void unlockFrame()
	throws PIHscServerException{
		unlockFrame(false);
	}

	/**
	 * With fromReconn true the lock is cleared only when mInSetFrameNumber is set, and the flag is
	 * reset first; with false the lock is always cleared.
	 */
	public void unlockFrame(boolean fromReconn)
	throws PIHscServerException{
		HMCLogger.log("mInSetFrameNumber " + mInSetFrameNumber);
		if (fromReconn){
			if (mInSetFrameNumber) {
				mInSetFrameNumber = false;
				mCmdHelper.bpaClearLock(OmConsoleMgr.getConsoleMgr().getHmcId());
			}
		}else{
			mCmdHelper.bpaClearLock(OmConsoleMgr.getConsoleMgr().getHmcId());
		}
	}

	/**
	 * Failures are logged and swallowed, so unlocking never stops the caller.
	 */
	protected void unlockSysAll()
	throws PIHscServerException{
		try{
			unlockFrame();
		}catch(Throwable t){
			t.printStackTrace();
			HMCLogger.log("unlock frame failed");
		}
	}

	/**
	 * Empty override: no creation event is sent for a frame.
	 */
	protected void sentCreationEvent() {
	}

	void userDefNameChanged(){
		mFrameUpdater.updateUserDefName();
	}

	void frameNumChanged(){
		mFrameUpdater.updateFrameNum();
	}

	void frameInfoChanged(BpaFrameInfo frameInfo){
		mFrameUpdater.updateFrameInfo(frameInfo);
	}

	void bpcStateChanged(int newState){
		// The int state is narrowed through a short cast into an UnsignedInt8 before it reaches
		// the updater.
		mFrameUpdater.updateFrameState(new UnsignedInt8((short) newState));
	}
	
	public int getSysType()
	{
		// Always returns 1.
		return 1;
	}
		
	/**
	 * Passes straight to OmSysMgr; kept as an override point.
	 */
	public int platformPassword(String password)
			throws PIHscServerException {
		return super.platformPassword(password);
	}
	
		   /**
		    * Passes straight to OmSysMgr; kept as an override point.
		    */
		   public int setPassword(UnsignedInt8 pwToUpdate, String curPassword, String newPassword)
			throws PIHscServerException {
			   	return super.setPassword(pwToUpdate, curPassword,newPassword);
			}
		
	/**
	 * For each stored connection, resolves the host to an IP address. When isSquadronsSys()
	 * returns 3, it stores the password with host and IP, then runs bpcIsReady with a capability
	 * re-read. A PIHscServerException ends the loop and is rethrown; any other failure, such as an
	 * unresolvable host, falls back to storing the password without the IP.
	 */
	private void setBpcPassword(String password) throws PIHscServerException {
		Hashtable connInfo = mCmdMgr.getAllConnInfo();
		Enumeration enmr = connInfo.elements();
		while (enmr.hasMoreElements()) {
			FspQueryData queryData = (FspQueryData) enmr.nextElement();
			try {
				String host = queryData.getIpAddress();
			    HMCLogger.log("host " + host);
			    InetAddress addr = InetAddress.getByName(host);
			    String ip = addr.getHostAddress();
			    HMCLogger.log("ip " + ip);
			    if (isSquadronsSys() == 3) { // squadrons system
			    	HMCLogger.log("JDOE:sys is squadrons, set password.");
			    	OmHostsInfo.setPassword((byte) queryData.getFspRole().intValue(), mSysName, host, password, ip);
			    }
			    bpcIsReady(queryData, true);
			} catch (Throwable t) {
				t.printStackTrace();
				if (t instanceof PIHscServerException) {
					throw (PIHscServerException)t;
				}
				
				// ip lookup failed: store the password without the ip
				HMCLogger.log("cannot get ip");
				if (isSquadronsSys() == 3) {
					HMCLogger.log("JDOE:system is squadrons, set password.");
					OmHostsInfo.setPassword((byte) queryData.getFspRole().intValue(), mSysName, queryData.getIpAddress(), password); 
				}
				
			}
			
		}        
	}

	/**
	 * Runs the single-connection check for every stored connection without re-reading
	 * capabilities.
	 */
	void bpcIsReady() {
		Hashtable connInfo = mCmdMgr.getAllConnInfo();
		Enumeration enmr = connInfo.elements();
		while (enmr.hasMoreElements()) {
			FspQueryData connData = (FspQueryData) enmr.nextElement();
			bpcIsReady(connData, false);
		}
	}
	
	private boolean isStaticPasswdReqByBPC() {
		return mFspCapabilities.isStaticPasswdReqByBPC();
	}
	
	public boolean isLDAPStatusSupported() {
		return false;
	}
	
	/**
	 * Acts only on connections in state 0. With readCap, it re-reads interface capabilities:
	 * change state 3 or 4 continues, 1 or 5 sends a modified indication and stops, and any other
	 * value stops silently. Example: chgState 5 sends the indication and setReady is never called.
	 * Otherwise it resolves the host, sets pwStatus 1 when BPC requires a static password, and,
	 * for isSquadronsSys() 3, pushes the address to all CECs when setReady returns true. Every
	 * failure is printed and swallowed.
	 */
	private void bpcIsReady(FspQueryData queryData, boolean readCap) {
		if (queryData.getCmdServerConnState().intValue() != 0) {
			HMCLogger.log("conn state is " + queryData.getCmdServerConnState().intValue() + " cannot push down bpc ip info.");
			return;
		}
		try {
			if (readCap) {
				// The clone is taken before the capability update so the indication can compare
				// old and new values.
				RObject oldObj = (RObject)getObject().clone();
	        	int chgState = updIntfCapNoException();
	        	if ((chgState != 3) && (chgState != 4)) {
	        		if ((chgState != 1) && (chgState != 5)) {
	        			return;
	        		}
	        		sendModifiedIndication(oldObj);
	        		return;
	        	}
			}
			int pwStatus = 0;
			if (isStaticPasswdReqByBPC()) {
				pwStatus = 1;
			}
				
		    String host = queryData.getIpAddress();
		    InetAddress addr = InetAddress.getByName(host);
		    String ip = addr.getHostAddress();
		    int side = queryData.getFspRole().intValue();
		    HMCLogger.log("calling OmHostsInfo.setReady sysName: " + mSysName + " side: " + side + " host: " + host + " ip: " + ip + " pwStatus: " + pwStatus);
		    if (isSquadronsSys() == 3) { // squadrons system
		    	HMCLogger.log("JDOE: system is squadrons, set ready.");
		    	if (OmHostsInfo.setReady((byte)side, mSysName, host, ip, pwStatus)) {
		    		HMCLogger.log("setReady return true");
		    		OmCecMgr.pushDownBpcIpInfo2AllCecs();
		    		HMCLogger.log("after push all fsps");
		    	} 
		    }
		} catch(Throwable t){
			t.printStackTrace();
		}
	}

	/**
	 * Find the Cage RObject based on cage name.
	 */
	public RObject getCageObject(String theCageName) 
	throws RException{
		// Linear scan of the associated cage objects with an exact, case-sensitive name match;
		// returns the first match, or null when the association is absent or nothing matches.
		Vector cageVec = mSysObj.associators(130);
		if (cageVec != null) {
			Iterator i = cageVec.iterator();
			while (i.hasNext()) {
				RObject cageInst = (RObject)i.next();
				String cageName = (String)cageInst.getProperty(R50Cage.Index_Name);
				if (cageName.equals(theCageName)){
					return cageInst;
				}
			}
		}
		return null;
	}

	/**
	 * Find the Cage RObjectId based on cage name. 
	 */
	public RObjectId getCageObjectId(String theCageName) 
	throws RException{
		// Returns null when no cage has that name.
		RObject cageInst = getCageObject(theCageName);
		if (cageInst != null){
			return cageInst.getObjectId();
		}
		return null;	
	}

	/**
	 * Power off all the I/O enclosures/cages not owned by this HMC.
	 * @throws RException 
     * @throws PIHscServerException 
	 */
	public void powerOffUnownedCages() throws RException, PIHscServerException{
		// Only cage types 32 through 47 inclusive are considered. A cage is powered off when
		// status bit 0x8000 is set or the owner MTMS is null or empty. A failed cage does not stop
		// the loop: its name and reason are appended to errStr.
		Vector cageVec = mSysObj.associators(130);
		String errStr = "Power off following unowned cage failed: \n";
		boolean failed = false;
		if (cageVec != null) {
			Iterator i = cageVec.iterator();
			while (i.hasNext()) {
				RObject cageInst = (RObject)i.next();
				UnsignedInt8 cageType = (UnsignedInt8)cageInst.getProperty(R50Cage.Index_CageType);
				if (cageType == null){
					continue;
				}
				int cageTypeInt = cageType.intValue();
				HMCLogger.log("only include I/O drawers:"+cageTypeInt);
				if ((cageTypeInt<32)||
				(cageTypeInt>47))
					continue;
				
				UnsignedInt16 cageStatus = (UnsignedInt16)cageInst.getProperty(R50Cage.Index_CageStatus);
				String owner = (String)cageInst.getProperty(R50Cage.Index_OwnerMtms);
				HMCLogger.log("cage["+cageInst.getProperty(R50Cage.Index_Name)+"]: type="+cageType+" status="+cageStatus+" owner="+owner);
				if((cageType!=null)&&((cageStatus!=null && (cageStatus.intValue()&0x8000)!=0) || (owner==null || owner.length()<1))){
					String name = (String)cageInst.getProperty(R50Cage.Index_Name);
					// The cage id is the part of the name before the first "*", e.g. "12*abc"
					// gives "12".
					UnsignedInt8 id = new UnsignedInt8(name.substring(0,name.indexOf("*")));
					try{
						mCmdHelper.powerOffCage(id);
					}catch(Throwable t){
						t.printStackTrace();
						String errReason = " with unknown reason.";
						//BPC reason codes:
						//33 - cage not present/configured
						//37 - invalid destination
						if (t instanceof PIHscCmdMgrException){
							PIHscCmdMgrException e = (PIHscCmdMgrException)t;
							byte[] payload = e.getMessagePayload();
							if (e.getStatus()!=0 && payload!=null && payload.length>0){
								// Only the first payload byte is checked against the reason codes
								// listed above.
								int reason = payload[0];
								if (reason==33)
									errReason = " cage is not present or not configured.";
								if (reason==37)
									errReason = " invalid destination.";								
							}
						}
						errStr += name+": "+errReason+'\n';
						failed = true;
					}
				}
			}		
			// One exception is thrown after every cage has been tried, listing all failed cages
			// together.
			if(failed){
				HMCLogger.log("Power off unowned cages failed: "+errStr);
				throw new PIHscServerException(errStr);
			}
		}
	}
	
	private boolean isGetFrameInfoV2Supported() {
    	return mFspCapabilities.isGetFrameInfoV2Supported();
    }
  	/**
  	 * Get BPC(s) Location Codes
  	 * 
  	 * @return String array that contains Side_A and Side_B BPCs location codes
  	 * @throws PIHscServerException
  	 */
  	public String[] getBpcLocationCodes() throws PIHscServerException{
  		// When the V2 frame-info capability is missing, returns a two-element array of nulls
  		// rather than throwing.
  		if (isGetFrameInfoV2Supported()) {
  			return mCmdHelper.getBpcLocationCodes();
  		}
  		return new String[]{null, null};
  	}
  	
  	public void setFrameNumber(UnsignedInt16 frameNum)
  	throws PIHscServerException, PIHscCmdMgrException{
  		// The flag is set only if the command returns without throwing, so a failed set leaves the
  		// reconnect unlock disabled.
  		mCmdHelper.setFrameNumber(frameNum);
  		mInSetFrameNumber = true;  
  	}
  	
  	/**
  	 * Builds a status bean with one entry per stored connection, in Hashtable enumeration order.
  	 * ndx advances for every non-null entry, including disconnected ones, so return data lands on
  	 * the same index as its addConn entry. Power status is read only for state 0. A failed read
  	 * records the command status, or 0 for non-command errors. If FrameType cannot be read,
  	 * bpaType stays 0.
  	 */
  	public PIBpcPowerStatusBean readPowerStatus2(){
		Hashtable conns = mCmdMgr.getAllConnInfo();
    	Enumeration enmr = conns.elements();
    	PIBpcPowerStatusBean powerStatusBean = new PIBpcPowerStatusBean();
    	int ndx = 0;
    	int bpaType = 0;
		try{
			bpaType = ((UnsignedInt8)getProperty("FrameType")).intValue();
		}catch(Throwable t){
			t.printStackTrace();
		}			
    	while(enmr.hasMoreElements()){
    		FspQueryData next = (FspQueryData)enmr.nextElement();
    		if(next==null){
    			continue;
    		}
    		UnsignedInt16 stateUint = next.getCmdServerConnState();
     		int state = stateUint.intValue();
     		String locCode = next.getLocationCode();
     		powerStatusBean.addConn(
     				getSysName(), locCode,
     				state,
     				next.getCmdServerFailedExtReasonStr(),
     				next.getIpAddress(),
     				bpaType, ndx);
     		if(state==0){
     			try{
         			BpaPowerStatus rtn = mCmdHelper.readPowerStatus(locCode);
             		powerStatusBean.setReturnData(
             				rtn.getSysStatus().intValue(),
             				rtn.getBpaStatus().intValue(),
             				rtn.getBpcDcvp().intValue(),
             				rtn.getBpd1Dcvp().intValue(),
             				rtn.getBpd2Dcvp().intValue(),
             				rtn.getBpd3Dcvp().intValue(),
             				rtn.getReturnCode().intValue(), ndx);	
     			}catch(Throwable t){
     				t.printStackTrace();
     				int status = 0;
     				if(t instanceof PIHscCmdMgrException){
     					status = ((PIHscCmdMgrException)t).getStatus();
     				}
     				powerStatusBean.setCmdFailed(status,ndx);
     			}
     		}
     		ndx++;
    	}
		return powerStatusBean;
  	}
  	
  	/**
  	 * Same steps as readPowerStatus2, but returns the bean's encoded string instead of the bean.
  	 */
  	public String readPowerStatus(){
		Hashtable conns = mCmdMgr.getAllConnInfo();
    	Enumeration enmr = conns.elements();
    	PIBpcPowerStatusBean powerStatusBean = new PIBpcPowerStatusBean();
    	int ndx = 0;
    	int bpaType = 0;
		try{
			bpaType = ((UnsignedInt8)getProperty("FrameType")).intValue();
		}catch(Throwable t){
			t.printStackTrace();
		}			
    	while(enmr.hasMoreElements()){
    		FspQueryData next = (FspQueryData)enmr.nextElement();
    		if(next==null){
    			continue;
    		}
    		UnsignedInt16 stateUint = next.getCmdServerConnState();
     		int state = stateUint.intValue();
     		String locCode = next.getLocationCode();
     		powerStatusBean.addConn(
     				getSysName(), locCode,
     				state,
     				next.getCmdServerFailedExtReasonStr(),
     				next.getIpAddress(),
     				bpaType, ndx);
     		if(state==0){
     			try{
         			BpaPowerStatus rtn = mCmdHelper.readPowerStatus(locCode);
             		powerStatusBean.setReturnData(
             				rtn.getSysStatus().intValue(),
             				rtn.getBpaStatus().intValue(),
             				rtn.getBpcDcvp().intValue(),
             				rtn.getBpd1Dcvp().intValue(),
             				rtn.getBpd2Dcvp().intValue(),
             				rtn.getBpd3Dcvp().intValue(),
             				rtn.getReturnCode().intValue(), ndx);	
     			}catch(Throwable t){
     				t.printStackTrace();
     				int status = 0;
     				if(t instanceof PIHscCmdMgrException){
     					status = ((PIHscCmdMgrException)t).getStatus();
     				}
     				powerStatusBean.setCmdFailed(status,ndx);
     			}
     		}
     		ndx++;
    	}
		return powerStatusBean.encode();
  	}
  	
	public UnsignedInt64 getTimeOfDay()
    throws PIHscCmdMgrException, PIHscServerException
    {
		// A null target is passed to the helper, meaning no specific side is named.
		FspCecTime fct = mCmdHelper.getCecTimeOfDay( null );
		
		long frameTime   = fct.getTimeInMillis();
		
		// The milliseconds value is wrapped through its decimal string form.
		return new UnsignedInt64( String.valueOf( frameTime ) );
       
    }
	
    public void setTimeOfDay(Long frameTime)
    throws PIHscCmdMgrException, PIHscServerException {
    	// Like getTimeOfDay, passes a null target to the helper.
    	mCmdHelper.setCecTimeOfDay(null, frameTime);     
    }

    public void powerOffCage(UnsignedInt8 cageId)
	throws PIHscServerException{
		mCmdHelper.powerOffCage(cageId);
	}
    
    /**
     * Adds a clone of each associated cage to the caller's list. Any exception is swallowed, so
     * the list may be left partly filled or unchanged.
     */
    public void getCageObjectList(AbstractList list) {
		try {
			RObject ro = getObject();
			Vector cageRobjVec = ro.associators(130);
			for (int i = 0; i < cageRobjVec.size(); i++) {
				RObject tempObj = (RObject) cageRobjVec.get(i);
				RObject cageRobj = (RObject)tempObj.clone();  // Clone the object - don't send back the master copy of this cage!
				list.add(cageRobj);
			}
        } catch (Exception e) {
		} 
	}
    
    
    /**
     * Compares LocationCode with side ignoring case and returns true only when a matching entry
     * has ConnectionState 0. A matching but disconnected entry does not end the scan. Any
     * exception yields false.
     */
    public boolean isBPASideConnected(String side) {
		try {
			RObject ro = getObject();
			Vector connRobjVec = ro.associators(131);
			for (int i = 0; i < connRobjVec.size(); i++) {
				RObject connRobj = (RObject) connRobjVec.get(i);
				String locCode = (String) connRobj.getProperty("LocationCode");

				if (locCode.equalsIgnoreCase(side)) {		
					// check state
	            	UnsignedInt16 state = (UnsignedInt16)connRobj.getProperty("ConnectionState");
	            	if (state.intValue() == 0) {
	            		return true;
	            	}
				}
			}
			return false;
        } catch (Exception e) {
        	return false;
        }
    }
    
    /**
     * Returns the IPAddress of the first entry whose location matches side, ignoring case.
     * Otherwise it returns the address of the last entry whose location is neither SIDE_A nor
     * SIDE_B, or null. Example: asking for SIDE_B with entries SIDE_A and X returns X's address.
     */
    public String getBPAIpAddress(String side) {
    	String unknownAddress = null;
		try {
			RObject ro = getObject();
			Vector connRobjVec = ro.associators(131);
			for (int i = 0; i < connRobjVec.size(); i++) {
				RObject connRobj = (RObject) connRobjVec.get(i);
				String locCode = (String) connRobj.getProperty("LocationCode");

				if (locCode.equalsIgnoreCase(side)) {		
	            	return (String)connRobj.getProperty("IPAddress");
				}
				if (!locCode.equalsIgnoreCase("SIDE_A") && !locCode.equalsIgnoreCase("SIDE_B")) {
					unknownAddress = (String)connRobj.getProperty("IPAddress");
				}
			}
			return unknownAddress;
        } catch (Exception e) {
        	return unknownAddress;
        }
    }
    
    /**
     * Returns true at the first non-empty, non-cooling cage whose status has bit 9 set in the
     * BitSet built by ByteUtilities. Cages whose properties throw RException are skipped. When
     * nothing runs, the log shows values from the last cage examined.
     */
    public boolean hasRunningCages(){

    	boolean isOn =false;

    	List cageList = new ArrayList();
    	getCageObjectList((ArrayList)cageList);
    	if (cageList != null && cageList.size() != 0){  
    		int cageStatus=-1;
    		BitSet cageStatusBitSet=null;
    		String cageName="";
    		int cageType=0;

    		for (int k = 0; k < cageList.size(); k++) {
    			RObject cageObject = (RObject) cageList.get(k);

    			try {
    				cageName = (String)cageObject.getProperty("Name");
    				cageStatus = ((UnsignedInt16)cageObject.getProperty("CageStatus")).intValue();
    				// The int status is converted to bytes and then to a BitSet, so the bit
    				// numbering follows ByteUtilities' layout.
    				byte[] cageStatusBytes = ByteUtilities.intToByteArray(cageStatus);
    				cageStatusBitSet = ByteUtilities.byteArrayToBitSet(cageStatusBytes);
    				
    				cageType = ((UnsignedInt8)cageObject.getProperty("CageType")).intValue();
    				
    			} catch (RException e) {
    				HMCLogger.log("Cage problem: "+ e.getMessage());
    				continue;
    			}
    			
    			// skip empty or cooling cages
    			if (cageType == 255 || cageType == 80)
    			{    			
    				HMCLogger.log("Cage Empty or cooling: "+ cageType);
    				continue;
    			}
    			
    			// check to see if cage running
    			if(cageStatusBitSet.get(9))
    			{    				
    				isOn=true;
    				break;    			
    			}
    		}
    		if (!isOn)
    			HMCLogger.log("Cage not running... cage name: " + cageName + "  cage type: " + cageType + "  cage status: " + cageStatus);
    		return isOn;    		
    	} else {
    		HMCLogger.log("Cage list is null or empty");
    		return isOn;
    	}    	
    }
    
    /**
     * Starts at -1; getSysFamily returns it only when it is 0, 1 or 2, and otherwise defers to the
     * superclass, so any other value set through setSystemFamily also defers.
     */
    private int mSystemFamily = -1;
    @Override
    protected int getSysFamily() {
    	if ((mSystemFamily == 0) ||
    		(mSystemFamily == 1) ||
    		(mSystemFamily == 2))
    		return mSystemFamily;
    	
    	return super.getSysFamily();
    }
    
    public boolean supportP6FrameFunction() {
    	// Reports mbEclipzFrame, which stays false until setEclipzFrame sets it.
    	return mbEclipzFrame;
    }
    private boolean mbEclipzFrame = false;
    
    public void setSystemFamily(int sysFamily) {
    	mSystemFamily = sysFamily;
    }
    
    public void setEclipzFrame(boolean bEclipzFrame) {
		mbEclipzFrame = bEclipzFrame;
	}
    
    private boolean mbSecondaryMicrocodeSupported = false;
    
    /**
     * False until setSecondaryMicrocodeSupported sets it.
     */
    public boolean isSecondaryMicrocodeSupported() {
    	return mbSecondaryMicrocodeSupported;
    } 
    
    public void setSecondaryMicrocodeSupported(boolean bSecondaryMicrocodeSupported) {
		mbSecondaryMicrocodeSupported = bSecondaryMicrocodeSupported;
	}
    
    /**
     * Command errors are marked for sending to the client. Any status other than 6 is rethrown.
     * For status 6, the payload is parsed only to log RETURN_CODE and ERROR_DATA, and the method
     * then returns null because acdlInfo was never set. A parse failure rethrows the original
     * exception.
     */
    public PIBpaAcdlInfoBeanV2 getAcdlStatusV2(String fspTarget) throws PIHscServerException{
    	HMCLogger.log("OmFrameMgr::getAcdlStatusV2()->");
    	PIBpaAcdlInfoBeanV2 acdlInfo = null;
    	try {
    		acdlInfo = mCmdHelper.getAcdlInfoV2(fspTarget);
    	} catch (PIHscCmdMgrException ex) {
    			HMCLogger.log("**Error -get ACDL status V2");
    			HMCLogger.log(ex);
    			ex.printStackTrace();
    			int status = ex.getStatus();
				ex.setSendToClientFlagValue(true);
				HMCLogger.log("status value: "+status+" _sendToClient="+
						ex.needSendToClient());
				if (6 != status) {
					HMCLogger.log("No payload data to look at.");
					throw ex;
				}
				// parse error buffer.
				byte[] payload = ex.getMessagePayload() ;
				try {
					Hashtable errDataHash = PIParseResponse.parseByCmd( "BPA_GET_ACDL_STATUS_V2", payload );
					UnsignedInt8 retCode = (UnsignedInt8)errDataHash.get( "RETURN_CODE" );
					if (retCode != null){
						HMCLogger.log("Return code:" + retCode.intValue());
					}
					UnsignedInt8 errData = (UnsignedInt8)errDataHash.get( "ERROR_DATA" );
					if (errData != null) {
					    HMCLogger.log("Error data:" + errData.intValue());
					}
				} catch (IOException e) {
					HMCLogger.log("!!!Error while parsing error data....");
					HMCLogger.log(e);
					throw ex;
				}			
		}
    	HMCLogger.log("<-OmFrameMgr::getAcdlStatusV2()");
    	return acdlInfo;
    }
    
    public PIFrameReturnBean queryFruRedundancyV2(String domainLocCode){
    	// Passed straight to the command helper.
    	return mCmdHelper.queryFruRedundancyV2(domainLocCode);
    }
    
    public PIFrameReturnBean checkFrameHealth(String frameTarget) {
    	// Passed straight to the command helper.
    	return mCmdHelper.checkFrameHealth(frameTarget);
    }
    
    public UnsignedInt16[] getEnvironmentalInfoV2(String bpaSide) throws PIHscServerException {
    	// Passed straight to the command helper.
    	return mCmdHelper.getEnvironmentalInfoV2(bpaSide);
    } 
    
    
    /**
     * Returns 1 when the freshly read FSP capabilities report frame service power-save support,
     * otherwise 0.
     */
    public short isServicePowerSaveModeSupported () throws PIHscServerException {
    	
    	HMCLogger.log("Entering:OmFrameMgr::isServicePowerSaveModeSupported()");
    	short retval = 0;
    	SysCapabilities fspCaps = getFspCapabilities(true, null);
    	
    	if(fspCaps.isSetFrameServicePowerSaveModeSupported())
    		retval = 1;
    	
    	HMCLogger.log("Exiting:OmFrameMgr::isServicePowerSaveModeSupported():returing:"+retval);
    	return retval;
    }
    
    /**
     * Throws "2520" unless the capability check returns 1. Command errors are handled as in
     * getAcdlStatusV2: non-6 statuses are rethrown, while status 6 is logged and the method
     * returns normally.
     */
    public void setServicePowerSaveMode(String domainLocCode) throws PIHscServerException {
    	HMCLogger.log("Entering:OmFrame::setServicePowerSaveMode:input:"+domainLocCode);
    	
    	
    	if(isServicePowerSaveModeSupported()!=1){
   			HMCLogger.log("OmFrameMgr::setServicePowerSaveMode not supported");
   			throw new PIHscServerException("2520");
   		}
    	
    	try {
    		mCmdHelper.setServicePowerSaveMode(domainLocCode);
    		HMCLogger.log("Exiting:OmFrameMgr::setServicePowerSaveMode()");
    	} catch (PIHscCmdMgrException ex) {
    			HMCLogger.log("**Error - set BPA to service power save mode");
    			HMCLogger.log(ex);
				ex.printStackTrace();
				int status = ex.getStatus();
				ex.setSendToClientFlagValue(true);
				HMCLogger.log("status value: "+status+" _sendToClient="+
						ex.needSendToClient());
				if (6 != status) {
					HMCLogger.log("No payload data to look at.");
					throw ex;
				}
				// parse error buffer.
				byte[] payload = ex.getMessagePayload() ;
				try {
					Hashtable errDataHash = PIParseResponse.parseByCmd( "BPA_SET_SERVICE_POWER_SAVE", payload );
					UnsignedInt8 retCode = (UnsignedInt8)errDataHash.get( "RETURN_CODE" );
					if (retCode != null){
						HMCLogger.log("Return code:" + retCode.intValue());
					}
					UnsignedInt8 errData = (UnsignedInt8)errDataHash.get( "ERROR_DATA" );
					if (errData != null) {
					    HMCLogger.log("Error data:" + errData.intValue());
					}
				} catch (IOException e) {
					HMCLogger.log("!!!Error while parsing error data....");
					HMCLogger.log(e);
					throw ex;
				}			
				HMCLogger.log("Exiting:OmFrameMgr::setServicePowerSaveMod()");
    	}
    }
    
    
    /**
     * Throws PIHscServerException("2520") whenever isRackStandbySupported() returns true, and only
     * otherwise sends the state change to the frame.
     */
    public void changeState(String newState) throws PIHscServerException {

    	HMCLogger.log("Entering:OmFrameMgr::changeState:input:"+newState);
    	
    	if(isRackStandbySupported()){
    		HMCLogger.log("OmFrameMgr::Rack Standby not supported");
    		throw new PIHscServerException("2520");
    	}

    	mCmdHelper.changeFrameState(newState);
    	HMCLogger.log("Exiting:OmFrameMgr::changeState()");
    }
    
    
    
    /**
     * True only when the freshly read capabilities report isPercsSystem.
     */
    private boolean isRackStandbySupported () {
    	
    	HMCLogger.log("Entering:OmFrameMgr::isRackStandbySupported()");
  
    	boolean supported = false;
    	SysCapabilities fspCaps = getFspCapabilities(true, null);
    	
    	if(fspCaps.isPercsSystem()){
    		supported = true;
    	}
    	HMCLogger.log("Exiting:OmFrameMgr::isRackStandbySupported():returing:"+supported);
    	return supported;
    	
    }
    
}
