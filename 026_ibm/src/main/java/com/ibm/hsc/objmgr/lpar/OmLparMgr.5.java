package com.ibm.hsc.objmgr.lpar;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.rmc.PIRmcViosClient;
import com.ibm.hsc.client.rmc.RmcNotify;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.dir.impl.LparDataFacade;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.objmgr.prof.OmProfMgr;
import com.ibm.hsc.objmgr.utilization.UtilizationDataCollection;
import com.ibm.hsc.objmgr.vrm.MemDeviceDataBeanCache;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50IOFailOverPool;
import com.ibm.hsc.rep.v50.R50Partition;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class OmLparMgr
{
	private OmCecMgr mCecMgr;
	private RObjectId mLparOid;
	private RObject mLparObj;

	private String mLparName;
	private UnsignedInt16  mLparIndexUInt16;


	//add for vios capability updater
	private OmLparViosCapUpdater m_VIOSCapUpdaterThread = null;
	
	/**
	 * Makes this partition's IO failover pool membership match ioPools; ioPools must not be null.
	 * An empty array removes the partition from every pool. Ids are compared as strings, so
	 * String.valueOf(ioPools[i]) has to match the stored Index_CollectionID text.
	 */
	public void updateLparIoPool(UnsignedInt16[] ioPools) throws RException, PIHscServerException, PIHscCmdMgrException
	{
		HMCLogger.log("[OM] " + "updateLparIoPool(UnsignedInt16[]): "+mLparName);

		HashSet ioPoolSet = new HashSet();
		for (int i = 0; i<ioPools.length; i++)
		{
			HMCLogger.log("ioPools["+i+"]="+ioPools[i]);
			ioPoolSet.add(String.valueOf(ioPools[i]));
		}
		Vector ioPoolsVec = mLparObj.associatorNames(142);
		HMCLogger.log("ioPools in Repository: "+ioPoolsVec);
		RObject ioPoolObj = null;
		RObjectId ioPoolOid = null;
		if(ioPoolsVec != null)
		{
			String poolIdStr;
			for(Enumeration enmr = ioPoolsVec.elements(); enmr.hasMoreElements();)
			{
				ioPoolOid = (RObjectId)enmr.nextElement();
				ioPoolObj = ioPoolOid.getObject();
				poolIdStr = (String)ioPoolObj.getProperty(R50IOFailOverPool.Index_CollectionID);
				HMCLogger.log("ioPool: "+poolIdStr);
				// A pool that is not in the requested list loses its association 142 to this
				// partition. It is deleted only once it has neither association 142 nor 169 left,
				// so pools still used elsewhere survive.
				if(!ioPoolSet.contains(poolIdStr))//io pool needs to be removed
				{
					HMCLogger.log("delete association: ioPool "+poolIdStr+" on "+mLparName);
					ioPoolObj.deleteAssociation(142,mLparOid);
					if(!ioPoolObj.hasAssociation(142) &&
						!ioPoolObj.hasAssociation(169))
					{
						HMCLogger.log("delete ioPool: "+poolIdStr);
						ioPoolObj.deleteInstance();
					}
				}
				// Ids already linked are dropped from the set, so the loop below only creates or
				// links pools this partition is not yet in.
				ioPoolSet.remove(poolIdStr);
			}
		}
		RObject poolObj = null;
        RObjectId poolOid=null;
        String poolIdStr;
		Object[] poolIds = ioPoolSet.toArray();
		for(int i=0;i<poolIds.length;i++)
		{
			poolIdStr = (String)poolIds[i];
			// A pool is keyed by collection id, CEC name and creation class, so the same pool id
			// on another CEC is a separate object.
			poolOid = new RObjectId("root/ibmhscS1_0",40);
			poolOid.setKeyValue(R50IOFailOverPool.Key_CollectionID,poolIdStr);
			poolOid.setKeyValue(R50IOFailOverPool.Key_ComputerSystemName,mCecMgr.getCecName());
			poolOid.setKeyValue(R50IOFailOverPool.Key_ComputerSystemCreationClassName,"IBMHSC_ComputerSystem");
			poolObj = poolOid.getObject();
			if(null == poolObj)//in case this lpar is the first ioPool member of this ioPool
			{
				HMCLogger.log("[OM] creating new io failover pool: "+poolIdStr+" for cec "+mCecMgr.getCecName());
				poolObj = new RObject(poolOid);
				poolObj.addInstance();
				poolObj.addAsso(113,mCecMgr.getObjectId());
				poolObj.addAsso(142,mLparOid);
			}
			else//if not the first ioPool member, this pool already exists in repository
			{
				// Each association is added only when missing, so repeating the call adds no
				// duplicates.
				if(!poolObj.hasAssociation(113,mCecMgr.getObjectId()))//add missing association to the cec
				{
					poolObj.addAsso(113,mCecMgr.getObjectId());
					HMCLogger.log("[OM] IOFailOverPool added: "+poolIdStr);
				}
				if(!poolObj.hasAssociation(142,mLparOid))
				{
					poolObj.addAsso(142,mLparOid);
					HMCLogger.log("[OM] partition "+mLparName+" added into IOFailOverPool: "+poolIdStr);
				}
			}
		}
	}

	public Object getProperty(String name) throws RException
	{
		return mLparObj.getProperty(name);
	}
	public Object getProperty(int propIndex) throws RException
	{
		return mLparObj.getProperty(propIndex);
	}

	public boolean setProperty(int propIndex, Object value) throws RException
	{
			return mLparObj.setProperty(propIndex, value);
	}

	public boolean setProperty(String name, Object value) throws RException
	{
			return mLparObj.setProperty(name, value);
	}

	public boolean setPropertyWithLock(String name, Object value) throws RException
	{
		boolean rtn = false;

		rtn = setProperty(name, value);
		return rtn;
	}

	/**
	 * oldInst must be a clone taken before the change, so the indication carries both old and new
	 * values.
	 */
	public void sendModifiedIndication(RObject oldInst)
	{
		mCecMgr.getIndMgr().sendIndication(4, mLparObj, oldInst);

	}

	////////////////////////////////////////////////////

	public UnsignedInt8 getLparState()
	{
		// Stays null if the read fails; the error is only printed.
		UnsignedInt8 lparState = null;

		try{
			lparState = (UnsignedInt8)getProperty(R50Partition.Index_PartitionState);
		}catch(Throwable t){
			t.printStackTrace();
		}
		return lparState;
	}

	/**
	 * Set the lpar state to new state in repository.
	 * For the stopped states, an empty string is also set in OPPanel.
	 */
	public boolean setLparState(UnsignedInt8 newState) throws RException
	{
    // With specialOption 0, which is even, the state change is reported to utilization collection.
    return setLparState(newState,-1,0);
  }
  
	public boolean setLparState(UnsignedInt8 newState, int cecState, int specialOption) throws RException
	{
  	HMCLogger.log("setLparState() ->  newState = " + newState + ", cecState = " + cecState + ", specialOption = " + specialOption);
        
        //add for LPAR state changed ,clear the exchange VIOS fix level and support message.
        HMCLogger.log("setLparState() <> calling clearCachedExchangeViosCapability() now.");
        // This runs on every call, even when the state does not change.
        clearCachedExchangeViosCapability();
        
		boolean rtn = false;
		String _lparName = mLparName;
		// A true result from setProperty is treated as "value changed". Only a change makes rtn
		// true and triggers RmcNotify.
		if(setProperty(R50Partition.Index_PartitionState,newState))
		{
			HMCLogger.log("[OM]"+"Partition="+mLparName+", PartitionState = "+newState);
			rtn = true;
        // Even options report to utilization and odd ones skip it. For example 0 and 2 report,
        // while 1 and -1 skip, because -1 % 2 is -1.
        if (specialOption % 2 == 0)
        {
        	UtilizationDataCollection collect = UtilizationDataCollection.getInstance(mCecMgr.getCecName());
          if (collect.isEnabled())
          {
          	collect.LparStateChange(mLparIndexUInt16,getUserDefinedName(),newState,cecState);
          }
        }
		}
		// Stays null unless the new state is 0, 6 or 252.
		OmLparMgr lparmgr = null;
		int newStateInt = newState.intValue();
		if(newStateInt == 0 ||
			newStateInt == 6 ||
			newStateInt == 252 )
		{
			if(setProperty(R50Partition.Index_OpPanelValue, ""))
			{
				HMCLogger.log("OpPanelValue be set to empty string");
				rtn = true;
			}
			//for a stopped vios, clear its psp record
			lparmgr = mCecMgr.getLparMgr(mLparOid);
			if (lparmgr.isVios()){
			    // For a VIOS in these states, its PSP entry, keyed by partition name, is removed
			    // from the CEC-wide hash.
			    HashMap<String,HashMap<String,MemDeviceDataBeanCache>> hashmappsp=mCecMgr.getPspHash();
			    if(hashmappsp!=null && hashmappsp.size()>0){
			        hashmappsp.remove(lparmgr.getLparName());
			    }
			}
			
		}

		if(rtn){

			RmcNotify.LparStateChange(newStateInt, _lparName);
		}

		if (lparmgr !=null &&  ( (newStateInt == 0 ) ||
				 (newStateInt ==  9) ||
				 (newStateInt ==  3) )) {

			lparmgr.clearRmcCapabilities();
		}


		return rtn;
	}

	public boolean updateServiceAuthority(boolean needIndication) throws RException
	{
		// The partition has service authority exactly when the CEC's ServPartID equals this
		// partition's index. A null ServPartID means no authority.
		UnsignedInt16 serviceLparId = (UnsignedInt16)mCecMgr.getObject().getProperty(R50ComputerSystem.Index_ServPartID);
		boolean hasServiceAuth = false;
		if(serviceLparId!=null && serviceLparId.equals(mLparIndexUInt16))
			hasServiceAuth = true;

		boolean retVal = false;
		RObject oldObj = null;
		// Cloned before the write so the indication can carry the old value; the indication is
		// sent only if the value changed.
		if(needIndication)
			oldObj = (RObject)mLparObj.clone();

		if(mLparObj.setProperty(R50Partition.Index_ServiceAuthority,Boolean.valueOf(hasServiceAuth)))
		{
			retVal = true;
			HMCLogger.log("lpar "+mLparIndexUInt16+" ServiceAuthority="+hasServiceAuth);
			if(needIndication)
				sendModifiedIndication(oldObj);
		}
		return retVal;
	}

	/**
	 * init value to 0.
	 */
	public void clearRmcCapabilities() {
		// Failures are printed and swallowed. MNodeIpInfo is left as it is.
		try {
		    System.out.println("->> clearRmcCapabilities.");
		    mLparObj.setProperty("DLPARCapabilities", new UnsignedInt32(0L));
            mLparObj.setProperty("SysCmdCapabilities", new UnsignedInt32(0L));
            mLparObj.setProperty("MNodeStatus", new UnsignedInt8((short) 0));
		}
		catch(Throwable th) {
			System.out.println("Ignore exception from clearing RMC capabilities.");
			th.printStackTrace();
		}
	}

	public String getRPAOSInfo() throws RException {
		// OS/400 partitions return "" rather than RPAOsVersion.
		if(isThisOs400Lpar()){
			DBG("<<- getRPAOSInfo not RPA lpar.");
			return "";
		}

		String osInfo = (String)getProperty("RPAOsVersion");
		return osInfo;
	}


	public void setDlparCapability(UnsignedInt32 capValue,UnsignedInt32 cmdValue,String osInfo,String ipAddr,UnsignedInt8 MNodeStat) throws RException
	{
		DBG("RMC_SET ->> OmLparMgr.setDlparCapability osInfo="+osInfo);
		DBG("ipAddr="+ipAddr+" NodeStat="+MNodeStat);
		if(isThisOs400Lpar()){
			DBG("<<- setDlparCapability not RPA");
			return;
		}

		// For a VIOS the osInfo argument is replaced by the level from RMC. Tokens "x y" become
		// "VIOS#,,#x#,,#y", which matches the "#,,#" split below.
		if(isVios())
		{
			PIRmcViosClient viosRmc=PIRmcViosClient.createInstance();
			osInfo=viosRmc.getViosLevel(getLparName());
			DBG("I'm VIOS "+osInfo);
			String[] tmp=osInfo.split(" ");
			osInfo="";
			if(tmp.length>=1){
				osInfo+="VIOS#,,#"+tmp[0]+"#,,#";
			}
			if(tmp.length>=2){
				osInfo+=tmp[1];
			}
		}

		if (ipAddr != null && ipAddr.length() > 0)
		{
			ipAddr = ipAddr.trim();
		}
		 
		
		boolean modify = false;
		// Snapshot taken before any property is written, for the modified indication.
		RObject oldObj = (RObject)mLparObj.clone();
		RObject lparObj = getObject();
		//update OS info first.
		String osType = null;
		String osLevel = null;
		String osMaint = null;
		// osInfo of 10 characters or fewer is ignored. A VIOS string is always at least 12: 8 for
		// the prefix plus 4 for the separator.
		if(osInfo!=null && osInfo.length() > 10)
		{
			osInfo = osInfo.replace('\n',' ');
			osInfo = osInfo.trim();
			String osArr[] = osInfo.split("#,,#");
			// Missing fields become null and are then not written.
			osType = (osArr.length >= 1 ? osArr[0] : null);
			osLevel = (osArr.length >= 2 ? osArr[1] : null);
			osMaint = (osArr.length >= 3 ? osArr[2] : null);
			modify = updateOSLevelInRepository(osType,osLevel,osMaint);
		}
		else
		{
			DBG("Empty OSInfo!");
		}

		//update Caps information
		if(setProperty("DLPARCapabilities",capValue))
			modify = true;
		if(setProperty("SysCmdCapabilities",cmdValue))
			modify = true;
		if(setProperty("MNodeIpInfo",ipAddr))
			modify = true;
		if(setProperty("MNodeStatus",MNodeStat))
			modify = true;

		//add for vios capability updater
		if(isVios() && !getCecMgr().isSquadronsCec()) {
			HMCLogger.log("PWANG:This LparMgr:"+this);
			HMCLogger.log("PWANG:userdefinedname:"+this.getUserDefinedName());
			HMCLogger.log("PWANG: entering updateVIOSCaps block");
			HMCLogger.log("PWANG:this updater thread:"+m_VIOSCapUpdaterThread);
			if(m_VIOSCapUpdaterThread==null) {
				m_VIOSCapUpdaterThread = new OmLparViosCapUpdater(this);
				m_VIOSCapUpdaterThread.start();
			}else{
				m_VIOSCapUpdaterThread.setNotStop();
			}

			HMCLogger.log("PWANG:exiting updateVIOSCaps block()");
		}

			if(modify)
			{
				DBG("sendModifiedIndication for lpar update.");
				sendModifiedIndication(oldObj);
			}
		// Runs even when nothing was modified; it does its own change check against the active
		// profile.
		checkAndSaveOSLevelSaveArea(osType,osLevel,osMaint);

		DBG("RMC_SET <<- setDlparCapability");
	}

	private boolean updateOSLevelInRepository(String osType, String osLevel, String osMaint) throws RException
	{
		boolean modify = false;
		// A blank or null field leaves the stored value in place.
		if(osType!=null && !osType.trim().isEmpty())
		if(setProperty("RPAOsProduct",osType))
			modify = true;
		if(osLevel!=null && !osLevel.trim().isEmpty())
		if(setProperty("RPAOsVersion",osLevel))
			modify = true;
		if(osMaint!=null && !osMaint.trim().isEmpty())
		if(setProperty("RPAOsRelease",osMaint))
			modify = true;
		DBG("RMC_SET <<-updateOSLevelInRepository modify = "+modify);
		return modify;
	}

	private boolean checkAndSaveOSLevelSaveArea(String osType, String osLevel, String osMaint) throws RException
	{
		boolean updateSaveArea = false;
		// Fields are joined with spaces. With osMaint "" the trailing space is trimmed away.
		String profOsInfo = "";
		if(osType!=null) profOsInfo += osType;
		if(osLevel!=null) profOsInfo += (" "+osLevel);
		if(osMaint!=null) profOsInfo += (" "+osMaint);
		profOsInfo = profOsInfo.trim();

		// Three characters or fewer are not saved; for example a type of "abc" alone is skipped.
		if(profOsInfo.length() <= 3)
		{
			DBG("RMC_SET <<- checkAndSaveOSLevelSaveArea. invalid osInfo "+profOsInfo);
			return updateSaveArea;
		}

		FspLockHelper lockHelper = null;
		try
		{
			RObject lparObj = getObject();
			Vector activeProfsOid = lparObj.associators(101);
			// Uses the first profile from association 101. An empty result throws, and like every
			// failure here it surfaces as RException "2521".
			RObject profObj = (RObject)activeProfsOid.elementAt(0);
			
			 String settingID = profObj.getProperty("SettingID").toString();

			String curOSInfo = (String)profObj.getProperty("OSInfo");
			curOSInfo = (curOSInfo==null?"":curOSInfo);
			DBG("cur OsInfo="+curOSInfo);
			// NVRAM is locked and the save area written only when the profile's OSInfo differs.
			if(!curOSInfo.equals(profOsInfo)) //only on change
			{
				//Lock Nvram
				int lockType = 64;
				lockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(),lockType);
				lockHelper.addNvramLock(mCecMgr.getObject().getObjectId());
				lockHelper.lock();

				PIHMCSaveArea saveArea = getCecMgr().getSaveArea();
				Hashtable propHash = saveArea.getActivatedLPARProfile((short)getLparIndex());
				String profName = (String)propHash.get("UserDefinedName");

				updateSaveArea = true;
				UnsignedInt16 saveSettingID = (UnsignedInt16)propHash.get("SettingID");
				propHash.put("OSInfo",profOsInfo);
				saveArea.saveLparProfileIfSameVersion(profName,saveSettingID.intValue(),propHash,null);
				lockHelper.unlock();

				OmProfMgr profMgr = OmProfMgr.getProfMgr(this, settingID );
				 boolean modify = profMgr.updateProf(propHash);

				if(modify)
				{
					DBG("sendIndication for profile update!");
					getCecMgr().getIndMgr().sendIndication(4,profMgr.getObject(),null);
			 }
			}


		}catch(Throwable re)
		{
			// lockHelper is null if the failure came before locking. The unlock error is then
			// caught by the inner catch.
			try{lockHelper.unlock();}
			catch(Throwable lre){
				DBG("ERROR: Unlock Nvaram get exception!");
				lre.printStackTrace();
			}
			DBG("Getting exception!");
			re.printStackTrace();
			throw new RException("2521",null);
		}

		DBG("RMC_SET <<- checkAndSaveOSLevelSaveArea updated sarea? "+updateSaveArea);
		return updateSaveArea;
	}

	//Refresh the OS level from a space separated OS data string
	public void checkAndRefreshOSLevel(String osData) throws RException
	{
		DBG("RMC_SET ->> OmLparMgr.checkAndRefreshOSLevel osData="+osData);
		// Splits on single spaces. Two tokens give an empty maintenance level, and tokens after
		// the third are ignored. Fewer than two tokens change nothing.
		String[] osArr = osData.split(" ");
		if(osArr.length == 2){
			updateOSLevelInRepository(osArr[0],osArr[1],"");
			checkAndSaveOSLevelSaveArea(osArr[0],osArr[1],"");
		}
		else if(osArr.length >= 3){
			updateOSLevelInRepository(osArr[0],osArr[1],osArr[2]);
			checkAndSaveOSLevelSaveArea(osArr[0],osArr[1],osArr[2]);
		}
		else{
			DBG("RMC_SET <<- OmLparMgr.checkAndRefreshOSLevel. no update. bad data?.");
		}
	}

	public boolean isThisLparPoweredOff(UnsignedInt16 lparID)
	{
		OmLparMgr lm = null;
		UnsignedInt8 lparState = null;

		try{
			// Partitions are looked up by "<id>*<cec name>". An unknown id or a lookup error gives
			// false.
			lm = mCecMgr.getLparMgr(lparID +"*"+ mCecMgr.getCecName());
			if(null == lm )
				return false;			
			
			return lm.isThisLparPoweredOff();
		} catch(RException re)
		{
			HMCLogger.log("Exception in OmLparMgr::isThisLparPoweredOff");
			re.printStackTrace();
			return false;
		}

	}
	/**
	 * check if the lpar is powered off.
	 */
	public boolean isThisLparPoweredOff()
	{
		OmLparMgr lm = null;
		UnsignedInt8 lparState = null;

		try{
			lparState = (UnsignedInt8)mLparObj.getProperty(R50Partition.Index_PartitionState);
		} catch(RException re)
		{
			HMCLogger.log("Exception in OmLparMgr::isThisLparPoweredOff");
			re.printStackTrace();
			return false;
		}
		// Only state 0 counts as powered off. A null state gives false.
		if(lparState!=null && lparState.shortValue() == 0)
			return true;
		else
			return false;


	}


	
	/* It's used by remote restart partition */
	public void storeRRDataInDirectory(UnsignedInt8 caps, UnsignedInt8 rrStatus, String deviceDesc) throws PIHscServerException, RException {

		try {
			LparDataFacade dirFacade = new LparDataFacade(mCecMgr);

			HashMap<String, Object> rrData = new HashMap<String, Object>();
			// Only non-null values are stored. The directory is written first, and if it fails the
			// repository is left unchanged and "3670" is thrown.
			if (caps != null)
				rrData.put("HbrCapabilities", caps);

			if (rrStatus != null) {
				rrData.put("RRStatus", rrStatus);
			}

			if (deviceDesc != null)
				rrData.put("DeviceDesc", deviceDesc);

			dirFacade.setLparData(getLparIndexUInt16(), rrData);

		} catch (DirectoryException e) {
			e.printStackTrace();
			throw new PIHscServerException("3670");
		}
		if(rrStatus != null){
			updateRRStatusInRepository(rrStatus,true);
		}
		if (deviceDesc != null)
			updateRRDeviceDescInRepository(deviceDesc, true);

	}

	/* It's used by remote restart partition */
	public void updateRRStatusInRepository(UnsignedInt8 rrStatus, boolean needIndication) throws RException, PIHscServerException{
		boolean modified = false;
		RObject oldObj = null;
		if (needIndication) {
			oldObj = (RObject) mLparObj.clone();
		}

		if (mLparObj.setProperty(R50Partition.Index_RemoteRestartState, rrStatus)) {
			modified = true;
		}

		// An indication is sent only when requested and the value actually changed.
		if (modified && needIndication)
			HSCEventIndicationMgr.getInstance().sendIndication(4, mLparObj, oldObj);

	}

	/* It's used by remote restart partition */
	public HashMap getRRDataFromDirectory() throws PIHscServerException {

		try {
			LparDataFacade dirFacade = new LparDataFacade(getCecMgr());
			return dirFacade.getLparData(getLparIndexUInt16());

		} catch (DirectoryException e) {
			e.printStackTrace();
			throw new PIHscServerException("3670");
		}

	}

	/* It's used by remote restart partition */
	public UnsignedInt8 getESLparRRStatus() throws PIHscServerException {

		OmLparMgr lm = this;
		UnsignedInt8 lparRRStatus = new UnsignedInt8((short) 0);
		try {
			// A stored null is returned as null; only a read failure falls back to 0.
			lparRRStatus = (UnsignedInt8) lm.getObject().getProperty(R50Partition.Index_RemoteRestartState);
			return lparRRStatus;
		} catch (Throwable t) {
			HMCLogger.log("Exception in OmLparMgr::getESLparRRStatus");
			t.printStackTrace();

		}

		return lparRRStatus;
	}

	/* It's used by remote restart partition */
	public UnsignedInt8 getESLparRRStatusfromDirectory(boolean needLock) throws PIHscServerException, RException {

		FspLockHelper lockHelper = null;
		OmLparMgr lm = this;

		try {
			// Get Nvram lock if needed
			if(needLock){
				// The NVRAM lock is taken only on request and is always released in the finally
				// block.
				lockHelper = new FspLockHelper(lm.getCecMgr().getFspLockMgr(), 0);
				lockHelper.addNvramLock(lm.getCecMgr().getObject().getObjectId());
				lockHelper.lock();
			}

			HashMap rrMap = getRRDataFromDirectory();
			if( rrMap != null){
				UnsignedInt8 rrState = (UnsignedInt8)rrMap.get("RRStatus");
				if(null != rrState)
					return rrState;
			}
		} finally {
			// Unlock NvramLock if exist
			if (lockHelper != null) {
				lockHelper.unlock();
			}
		}

		// A missing map or a missing RRStatus gives 0.
		return new UnsignedInt8((short) 0);
	}

	public boolean isRRStatusRemoteStartable() throws PIHscServerException {
		// determine if this lpar allow remote activation
		try {
			if (!isRemoteRestartPartition())
				return false;
			// Only remote restart partitions in RR state 1 or 6 qualify. Any exception gives
			// false.
			if (this.getESLparRRStatus().shortValue() == 1
					|| this.getESLparRRStatus().shortValue() == 6)
				return true;
			else
				return false;
		} catch (Exception ex) {
			HMCLogger.log("Exception in OmLparMgr::isRRStatusRemoteStartable");
			ex.printStackTrace();
			return false;
		}

	}

	public boolean isRRStatusAllowToActivate() {
		// determine if this lpar allow remote activation
		try {
			if (!isRemoteRestartPartition())
				return false;
			short rrStatus = this.getESLparRRStatus().shortValue();
			// Only remote restart partitions in RR states 0, 1, 5, 6 or 9 may be activated.
			if (rrStatus == 0 || rrStatus == 1
					|| rrStatus == 6 || rrStatus == 5
					|| rrStatus == 9)
				return true;
			else
				return false;
		} catch (Exception ex) {
			HMCLogger.log("Exception in OmLparMgr::isRRStatusAllowToActivate");
			ex.printStackTrace();
			return false;
		}

	}

	public boolean isThisLparActive() {
		OmLparMgr lm = this;
		UnsignedInt8 lparState = null;

		try {
			lparState = (UnsignedInt8) lm.getObject().getProperty(R50Partition.Index_PartitionState);
		} catch (Throwable t) {
			HMCLogger.log("Exception in OmLparMgr::isThisLparActive");
			t.printStackTrace();
			return false;
		}

		if (lparState == null)
			return false;
		else {
			short state = lparState.shortValue();
			// States 1, 2 and 8 count as active. A null state or a read failure gives false.
			if (state == 2 || state == 8
					|| state == 1)
				return true;
			else
				return false;
		}

	}

}
