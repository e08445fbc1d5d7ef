package com.ibm.hsc.objmgr.cec;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIIVMTransitionUtil;
import com.ibm.hsc.cim.provider.pi.RMCConnectionNotifer;
import com.ibm.hsc.client.migration.PIMigLparNameResolver;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.dir.be.PersistentBuffer;
import com.ibm.hsc.dir.fe.Directory;
import com.ibm.hsc.dir.fe.DirectoryManager;
import com.ibm.hsc.dir.impl.Registry;
import com.ibm.hsc.fsp.cmdhelpers.FspQueryData;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.fsp.lockmgr.FspLockMgr;
import com.ibm.hsc.objmgr.OmUtils;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparProfGen;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.hsc.objmgr.sysprof.OmSysProfMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50Partition;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Vector;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class OmCecMgr extends OmSysMgr implements PIMigLparNameResolver {

	// Object managers keeping track of the rep objects
	private OmCecUpdater mCecUpdater=null;
	private Hashtable mLparMgrHash = new Hashtable();
	private Hashtable mSysProfMgrHash = new Hashtable();
	private OmCecBpcIpPush mBpcIpPush = null;
	private boolean mPHYPRunning = false;
    private FspLockMgr mFspLockMgr = null;

	private Vector<Long> mCecInRebuildThreadList = new Vector();

	/**
	 * Every Throwable is printed and swallowed, so the declared exception never reaches the
	 * caller. If the update throws, the post-update step is skipped.
	 */
	public void updateCecAll(boolean fromClient, boolean nvRamLock) throws PIHscServerException {
		try {
			updateCecAll(fromClient);
			doPostCecUpdateOperation(nvRamLock);
		} catch(Throwable e) {
			e.printStackTrace();
		}
	}

    /**
     * The NVRAM lock is taken only when nvRamLock is true and is always released in finally; a
     * failing unlock is printed, not thrown. Errors other than PIHscServerException are rethrown
     * as code 251D.
     */
    protected void doPostCecUpdateOperation(boolean nvRamLock) throws PIHscServerException {
        FspLockHelper fspLockHelper1=null;
        try {
        	if(nvRamLock) {
            	fspLockHelper1=new FspLockHelper(getFspLockMgr(), 64);
            	fspLockHelper1.addNvramLock(getObjectId());
            	// acquire a NVRAM lock at first
            	fspLockHelper1.lock();
        	}
            if (isCecStateReadyOrStandby()) {
    			HMCLogger.log("Cec state is ready or standby");
    			// create default profiles for first time connection
       			Map lparMap = getDefinedSlotStates();
       			// This local refers to the same table as the field of the same name.
       			Hashtable mLparMgrHash = getLparMgrHash();
      			Enumeration mgrList = mLparMgrHash.elements();
       			
       			while (mgrList.hasMoreElements()) {
       				OmLparMgr lparMgr = (OmLparMgr)mgrList.nextElement();
       				
       				// Only partitions reported in the defined slot states, keyed by their 16-bit
       				// index, get a default profile.
       				if (lparMap.containsKey(lparMgr.getLparIndexUint16()) ) {
       	                // last valid configuration does not exist for first time connection
       	                if ( !lparMgr.isCurrentConfigProfileExist() &&  !lparMgr.isNotBootable() && !isMDC() ) {
       	                	HMCLogger.log("first  time connection for last*valid*configuration does not exist ");
       	                	String profileName = "last*valid*configuration";
       	                	OmLparProfGen lpg=new OmLparProfGen(lparMgr);
       	                	lpg.createProfile(profileName);
       	                } else {
       	                	HMCLogger.log("not creating  last*valid*configuration");
       	                }
       				} else {
       					HMCLogger.log("lpar with id " + lparMgr.getLparIndexUint16() + " does not exist in phyp but exists in repository" );
       				}
       			}
    		}
        } catch (Throwable e) {
        	e.printStackTrace();
        	if (e instanceof PIHscServerException){
        		throw (PIHscServerException)e;
        	} else {
        	    throw new PIHscServerException("251D", null);
        	}        
        } finally {
            try {
                if(fspLockHelper1!=null) {
                    fspLockHelper1.unlock();
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }	

	public void updateCecAll(boolean fromClient) throws PIHscServerException {
		System.out.println("->> updateCecAll ");
		FspLockHelper fspLockHelper=new FspLockHelper(mFspLockMgr, 0);
		String defaultStr="";
		String[] sysEventParams = new String[1];
		sysEventParams[0] = getSysName();
		try {
	    	fspLockHelper.addCecLock(mSysOid);
			fspLockHelper.lock(FspLockHelper.DEFAULT_RETRY_INTERVAL, 12);
			
			
	    	PersistentBuffer fspFile = null;
	    	DirectoryManager dirMgr = null;
	    	Directory dir = null;
	    	boolean isOpen = false;
	    	try {
	    		int oldState = -1;
	    		String refCode = null;
	    		try {
	    			oldState = ((UnsignedInt8)getProperty("State")).intValue();
	    			// State 250 is the version-mismatch state this method itself sets further
	    			// down, together with isHMCdowngraded. A CEC already in that state is left
	    			// alone. The lock is released here because a normal return never reaches the
	    			// outer catch or finally that unlock.
	    			if(oldState == 250 && (isHMCdowngraded || isSvArFull)) {
	    				fspLockHelper.unlock();
	    				HMCLogger.log("Morgan :: returning after releasing the lock as the old cec state is still incomplete ...");
	    				return;
	    			}
	    		} catch(Throwable t) {
	    			t.printStackTrace();
	    		}
	    		
	    		// The return value is ignored; the decision below reads the isSvArFull field. As
	    		// with the return above, the CEC lock must be released before leaving.
	    		isSaveAreaFull();
	    		HMCLogger.log("Morgan :: isSvArFull" + isSvArFull);
	    		if(isSvArFull) {
	    			fspLockHelper.unlock();
	    			HMCLogger.log("Morgan :: returning after releasing the lock");
	    			return;
	    		}
	    		
	    		if(isDirectorySupported()) {
	    			dirMgr = DirectoryManager.getInstance(this);
					dir = dirMgr.getDirectory();
					fspFile = dir.getFile();
					fspFile.open((short) 1);
					// isOpen becomes true only after open succeeds, so the close calls below never
					// run on a file that was not opened.
					isOpen = true;
					dir.sync();
	    			// read the hmc version from the registry stamped during last update
					Registry reg = (Registry)dir.getObject("ms.registry");
					int rlsNumber = 0;
					// A missing registry or version key leaves rlsNumber at 0, which can never
					// exceed RELEASE_NUMBER, so the CEC is not put into version mismatch in that
					// case.
					if(null != reg && null != reg.get(DirectoryManager.HMC_VERSION)) {
						rlsNumber = (Integer)reg.get(DirectoryManager.HMC_VERSION);
					}
	    			HMCLogger.log("updateCecAll :: rlsNumber = "+rlsNumber+"DirectoryManager.RELEASE_NUMBER "+DirectoryManager.RELEASE_NUMBER);
	    			
					// The directory was stamped by a newer release than this console's, e.g. a
					// stamped 9 against a RELEASE_NUMBER of 8.
					if(rlsNumber > DirectoryManager.RELEASE_NUMBER) {
						System.out.println("put cec to version mismatch : N+1 MC");
						// The clone is taken before any property changes so the indication can
						// carry both the old and the new object.
						RObject oldObj = (RObject)getObject().clone();
						// set the cec state to version mismatch
						getCecStateChangeAct().setCecState(-1, 250);
						
						isHMCdowngraded = true;
						System.out.println("updateCecAll Putting the CEC to version mismatch during rebuild operation");
						
						// set up the OpPanelValue
		                getObject().setProperty("OpPanelValue", DirectoryManager.VERSION_MISMATCH_STRING);
		                
		                // send the indication for version mismatch
		                getIndMgr().sendIndication(4, getObject(), oldObj);
						
	    			}
	    			// Closing here and clearing isOpen keeps the finally block from closing the
	    			// same file a second time.
	    			if(isOpen) {
	    				try {
	    					dir.getFile().close((short) 128);
	    					isOpen=false;
	    				} catch(DirectoryException e) {
	    					e.printStackTrace();
	    				}
	    			}
	    		}
	    	} catch(Exception e) {
	    		e.printStackTrace();
	    	} finally {
	    		if(isDirectorySupported() && isOpen) {
	    			try {
	    				dir.getFile().close((short) 128);
	    				isOpen=false;
	    			} catch(DirectoryException e) {
	    				e.printStackTrace();
	    			}
	    		}
	    	}
	    	
			if ( fromClient ) {
				mConnUpdater.update(true);
				defaultStr= "Managed system " + sysEventParams[0] + " has been rebuilt ";
				HSCLogUtils.logSystemEventExtractUserName((short) 2253, defaultStr, sysEventParams);
			}
		} catch (Throwable t) {
			t.printStackTrace();
			fspLockHelper.unlock();
			if (! fromClient ) {
				try {
					// Cec update failed, mark the cec state as failed
					RObject oldObj = (RObject)getObject().clone();
					initiateDumpsWhenIncomplete(t);
					if(getCecStateChangeAct().setCecState(-1, 253)) {
						sendModifiedIndication(oldObj);
					}
				} catch (Throwable tt) {
					tt.printStackTrace();
				}
			} else {
				if ( t instanceof PIHscServerException )
					throw (PIHscServerException)t;
			}
			defaultStr=  "Managed system " + sysEventParams[0] + " is failed to rebuild ";
			HSCLogUtils.logSystemEventExtractUserName((short) 2118, defaultStr, sysEventParams);
			return;  
		}
		
		try {
			// The thread id stays in the list only for the duration of the rebuild. The finally
			// block removes it even when update throws.
			mCecInRebuildThreadList.addElement(Thread.currentThread().getId());
			getUuidRebuildHelper().startCecRebuild(true, null);
			
			
			// update all lpars, lpar profiles, profiles and paths
			mCecUpdater.update(fspLockHelper, true);
		} finally {
			// The lock taken above is held across the whole updater run and released only here,
			// after the rebuild indication for client calls.
			mCecInRebuildThreadList.removeElement(Thread.currentThread().getId());

			if ( fromClient ) {
				getIndMgr().sendIndication(316, mSysObj, null); 
			}
			fspLockHelper.unlock();
			getUuidRebuildHelper().finishCecRebuildNoException();
		}
		System.out.println("<<- updateCecAll ");
		
		// check if CEC is IVM. If yes create the default profiles for each lpar
		PIIVMTransitionUtil ivmUtil = new PIIVMTransitionUtil(this);
		
		// The IVM transition runs only after the CEC lock has been released.
		if (ivmUtil.isIvmCec() == 1)
		{
			HMCLogger.log("ivm-hmc-transition: An IVM system is found.in OmCecMgr after rebuild. ");
			HMCLogger.log("ivm-hmc-transition: Saving default profiles.");
			ivmUtil.createDefaultProfiles();
			HMCLogger.log("ivm-hmc-transition: profiles generated neatly..back in cecmgr.");
			
			// set the profile for each lpar as default
			HMCLogger.log("ivm-hmc-transition: setting defaut profiles");
            ivmUtil.setProfileDefaults();
			
			// start the RMC connection notifier
			HMCLogger.log("ivm-hmc-transition: starting RMC listner to create the VASi's");
			RMCConnectionNotifer rmcListner = null;
			try {
				rmcListner = new RMCConnectionNotifer(getLparMgr(1));
			} catch (RException e) {
				HMCLogger.log("ivm-hmc-transition: problem in getting lpar mgr for the RMCConnectionNotifier: " + e.getMessage());
			}
			HMCLogger.log("ivm-hmc-transition: starting RMC thread");
			rmcListner.start(); 
			HMCLogger.log("ivm-hmc-transition: RMC listner started");
			
			HMCLogger.log("ivm-hmc-transition: IVM HMC migration is completed done");
			
			// mark the transition as done
			try
			{
				setProperty("IsIvmCec",PIIVMTransitionUtil.TRANSITION_DONE);
				
				// log the Event here
				if(getLparMgr(1).getIVMAMSVasiSlotMax()!=65535){
					defaultStr= "The IVM to HMC Transition completed successfully on managed system " + sysEventParams[0] ;
					HMCLogger.log("ivm-hmc-transition: Event log msg in OmCecMgr:" + defaultStr);

					HSCLogUtils.logSystemEvent((short) 2566,defaultStr,sysEventParams,null);
				}
			}
			catch (RException e)
			{
			  HMCLogger.log("ivm-hmc-transition:Exception in setting IsIvmCec in to repository :" + e.getMessage());
			}
			// send the indication when completely done
			HMCLogger.log("ivm-hmc-transition: Event Indication sent.");
			mIndMgr.sendIndication(4, mSysObj , null);
			
			// set ACV to '0'
			getCmdHelper().setAlphaConfigurationVersion("0");
		}
	}

	@Override
	protected boolean reinitialize(FspQueryData queryData) {
		boolean rtn = false;
		try {
			UnsignedInt8 state = (UnsignedInt8)mSysObj.getProperty(R50ComputerSystem.Index_State);
			if ( (queryData != null && queryData.getFspRole().intValue()!= 1) &&
					state.intValue() != 254) {
				HMCLogger.log("not primary, no need to reinitialize");
				return rtn;
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
		mFspLockMgr.reinitialize(null, mCmdMgr.getConnState());
		int capRtn = updIntfCapNoException();
		if ( capRtn == 1 || capRtn == 3
					|| capRtn == 5 ) {
			rtn = true;
		}
		mBpcIpPush.initialize();
		return rtn;
	}
	public String getCecName() {
		return mSysName;
	}
	public String getCecUserDefinedName() {
		String cecName=null;
		try {
			cecName=(String)getProperty("UserDefinedName");
		} catch (RException e) {
			e.printStackTrace();
		}
		return cecName;
	}
	public boolean isHypervisorRunning() {
		return mPHYPRunning;
	}
	public void setHypervisorRunning(boolean phypRunning) {
		HMCLogger.log("set phypRunning "+phypRunning);
		mPHYPRunning = phypRunning;
	}
	public boolean isMacAddrChkOverridden() {
		HMCLogger.log("Console Mgr MacAddrChkOverride: " + OmConsoleMgr.getConsoleMgr().isMacAddrChkOverridden());
		return OmConsoleMgr.getConsoleMgr().isMacAddrChkOverridden();
	}
	/**
	 * Internal names have the form "<id>*<cec>", and the part before the first '*' is compared,
	 * e.g. "3*sysA" gives "3". A name starting with '*' is not cut. An empty or null name list
	 * forces internal names and matches every partition. authList is always checked against the
	 * cut internal name.
	 */
	public Vector getLPARObjects(Vector lparNames, LinkedList authList, boolean isInternalName) throws RException {
		Vector lpars = new Vector();
		if(null == lparNames || 0 == lparNames.size()) {
			isInternalName = true;
		}
		Enumeration keys = mLparMgrHash.keys();
		while(keys.hasMoreElements()) {
			Object key = keys.nextElement();
			OmLparMgr lparMgr = (OmLparMgr)mLparMgrHash.get(key);
			String lparName;
			if(isInternalName){
				lparName=(String)lparMgr.getProperty("Name");
				int index=lparName.indexOf("*");
				if ( 0 < index ) lparName=lparName.substring(0, index);
			}
			else{
				lparName=(String)lparMgr.getProperty("UserDefinedName");
			}
			if ( null == lparNames || 0 == lparNames.size() || lparNames.contains(lparName)) {
				if(null != authList){
					if(!isInternalName){
						lparName=(String)lparMgr.getProperty("Name");
						int index=lparName.indexOf("*");
						if ( 0 < index ) lparName=lparName.substring(0, index);
					}
					if (authList.contains(lparName))
						lpars.add(lparMgr);
				}else
				lpars.add(lparMgr);
			}
		}
		return lpars;
	}
	/**
	 * Fills lparMap with a mapping from partition ids to the partition names entered by the user.
	 */
	public void getPartitionIdToUserNameMap(Map lparMap){
		Enumeration mgrList = mLparMgrHash.elements();
		while(mgrList.hasMoreElements()){
			OmLparMgr lparMgr = (OmLparMgr)mgrList.nextElement();
			lparMap.put(new UnsignedInt16(lparMgr.getLparIndex()),lparMgr.getUserDefinedName());
		}
		
	}
	/**
	 * This returns the live table, not a copy, so callers' changes affect this manager.
	 */
	public Hashtable getLparMgrHash() {
		return mLparMgrHash;
	}
	public OmLparMgr getLparMgr(RObjectId objId) throws RException {
		RObject rObj = objId.getObject();
		if (null==rObj)
			return null;
		String name = (String)rObj.getProperty("Name");
		HMCLogger.log("lpar name: " + name);
		return getLparMgr(name);
	}
	
	public OmLparMgr getLparMgr(RClientObjectId rid) throws RException
	{
		Enumeration e;
		String lparName = null;
		for (e = rid.getKeys(); e.hasMoreElements(); ) {
			String propName = (String) e.nextElement();
			if (propName.equals("Name")) {
				lparName = (String) rid.getKey(propName);
				break;
			}
		}
		if (null == lparName) {
			HMCLogger.log("getLparMgr: invalid RID: " + rid.toString());
			return null;
		}
		return getLparMgr(lparName);
	}
	
	public OmLparMgr getLparMgr(CIMObjectPath cop) throws RException {
		Vector keys = cop.getKeys();
		String lparName = null;
		for (int i=0; i<keys.size(); i++) {
			CIMProperty prop = (CIMProperty) keys.elementAt(i);
			if (prop.getName().equals("Name")) {
				lparName = (String) prop.getValue().getValue();
				break;
			}
		}
		if (null == lparName) {
			HMCLogger.log("getLparMgr: invalid COP: " + cop.toString());
			return null;
		}
		return getLparMgr(lparName);
	}
    public RObject getLparObject(int lparId) throws RException{
        RObjectId lparOid=new RObjectId("root/ibmhscS1_0", 55);
        lparOid.setKeyValue(R50Partition.Key_CreationClassName, "IBMHSC_Partition");
        lparOid.setKeyValue(R50Partition.Key_Name, OmUtils.getInstance().getLparName(lparId, mSysName));
        return lparOid.getObject();
    }
	
	/**
	 * The key is built as "<id>*<cec name>", e.g. 3 on "sysA" gives "3*sysA".
	 */
	public OmLparMgr getLparMgr(int lparId) throws RException {
		String lparName=lparId+"*"+getCecName();
		return getLparMgr(lparName);
	}
	
        public OmLparMgr getLparMgrByUsrDefName(String usrDefName) throws RException {

     Enumeration enumeration = mLparMgrHash.elements();

   while (enumeration.hasMoreElements()){

     OmLparMgr lparMgr=(OmLparMgr) enumeration.nextElement();

      // This is a linear scan that returns the first partition whose user-defined name matches.
      if(usrDefName.equals(lparMgr.getUserDefinedName()))
         return lparMgr;
       }

           HMCLogger.log("cannot find lparmgr for user defined name "+ usrDefName);

           return null;

      }

	
	public OmLparMgr getLparMgr(String lparName) throws RException {
		OmLparMgr lparMgr = (OmLparMgr)mLparMgrHash.get(lparName);
		if (lparMgr == null) {
			HMCLogger.log("cannot find partition mgr " + lparName);
			// Misses on names starting with "65535*" skip dumping the whole table to the log.
			if ( lparName.indexOf("65535*") != 0)
				HMCLogger.log("mLparMgrHash " + mLparMgrHash);
		}
		return lparMgr;
	}

	public Vector<OmLparMgr> getCurEsOrHibPartitions(int flag) throws RException {
		return getPartitionsByType(flag);
	}

	/**
	 * Flag bits: 1 selects hibernation-capable, 2 remote-restart and 4 VIOS partitions. For
	 * example, flag 5 returns hibernation-capable or VIOS partitions. The else-if chain adds each
	 * partition at most once even if several bits match.
	 */
	public Vector<OmLparMgr> getPartitionsByType(int flag) throws RException {
		Vector<OmLparMgr> rtn = new Vector<OmLparMgr>();
		Enumeration<OmLparMgr> enumeration=mLparMgrHash.elements();
		while (enumeration.hasMoreElements()){
			OmLparMgr lparMgr=(OmLparMgr) enumeration.nextElement();
			if((flag & 1) != 0 && lparMgr.isHibernationCapable()) {
				rtn.addElement(lparMgr);
			} else if((flag & 2) != 0 && lparMgr.isRemoteRestartPartition()) {
				rtn.addElement(lparMgr);
			} else if((flag & 4) != 0 && lparMgr.isVios()) {
				rtn.addElement(lparMgr);
			}
		}
		return rtn;
	}	
	public void addLparMgr(OmLparMgr lparMgr) throws RException {
		// A manager already stored under the same name is replaced.
		mLparMgrHash.put(lparMgr.getLparName(), lparMgr);
		HMCLogger.log("add a lpar mgr for " + lparMgr.getLparName());
	}

	public OmLparMgr createLparMgr(String lparName, String lparUserDefName) throws RException, PIHscCmdMgrException {
		OmLparMgr rtnLparMgr = OmLparMgr.createLparMgr(this,lparName, lparUserDefName);
		return rtnLparMgr;
	}
	
	public OmLparMgr createLparMgr(String lparName) throws RException, PIHscCmdMgrException {
		return createLparMgr(lparName, null);
	}
	
	/**
	 * This removes the manager from the table only and does not delete the partition; deleteLpar
	 * does that.
	 */
	public void deleteLparMgr(String lparName) {
		OmLparMgr lm = (OmLparMgr) mLparMgrHash.get(lparName);
		if (lm == null) {
			HMCLogger.log("lpar mgr not found: " + lparName);
			return;
		}
		mLparMgrHash.remove(lparName);
	}
	
	public void deleteLpar(String lparName, boolean fromClient) throws PIHscServerException {
		HMCLogger.log("delete lpar: " + lparName);
		OmLparMgr lm = (OmLparMgr) mLparMgrHash.get(lparName);
		if (lm != null) {
			lm.deleteLpar(fromClient, true);
		} else {
			HMCLogger.log("lpar mgr not found: " + lparName);
		}
	}
	
	/**
	 * Deletes the system profiles associated with this CEC's system object.
	 * @throws RException
	 */
	public void deleteSystemProfiles() throws RException {
		// Every system profile associated with the system object is deleted, one instance at a
		// time.
		Vector rep_sysProfVec = mSysObj.associatorNames(116);
		RObject sysProfObj=null;
		
		for (Iterator i = rep_sysProfVec.iterator(); i.hasNext();){
			sysProfObj = (RObject)i.next();
			sysProfObj.deleteInstance();
		}
	}
	/**
	 * @return the table of system profile managers keyed by system profile id
	 */
	public Hashtable getSysProfMgrHash(){
		return mSysProfMgrHash;
	}
	
	/**
	 * Returns the OmSysProfMgr object corresponding to the ID specified
	 * @param sysProfId
	 * @return
	 */
	public OmSysProfMgr getSysProfMgr(String sysProfId) throws RException {		
		OmSysProfMgr sysProfMgr=(OmSysProfMgr)mSysProfMgrHash.get(sysProfId);
		return sysProfMgr;
	}
	
}
