package com.ibm.hsc.objmgr.lpar;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.client.rmc.PIRMCVios;
import com.ibm.hsc.client.rmc.RmcNotify;
import com.ibm.hsc.client.rmc.SurveillanceFacade;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.objmgr.prof.OmProfMgr;
import com.ibm.hsc.objmgr.utilization.UtilizationDataCollection;
import com.ibm.hsc.objmgr.vrm.MemDeviceDataBeanCache;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50Partition;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class OmLparMgr
{
	private RObjectId   mLparOid     = null;
	private RObject     mLparObj     = null;	
	private String      mLparName    = null;
	private UnsignedInt16 mLparIndexUInt16 = null;
	private OmCecMgr    mCecMgr      = null;
	private OmLparViosCapUpdater  m_VIOSCapUpdaterThread = null;

	public boolean setLparState(UnsignedInt8 newState, int cecState, int specialOption) throws RException
	{
		HMCLogger.log( "setLparState() ->  newState = " + newState + ", cecState = " + cecState + ", specialOption = " + specialOption );
HMCLogger.log( "setLparState() <> calling clearCachedExchangeViosCapability() now." );
    clearCachedExchangeViosCapability();
		
		boolean rtn = false;
		// The name is read on entry so the RMC notification below carries the name held when the
		// call began.
		String _lparName = mLparName;

		if (setProperty(R50Partition.Index_PartitionState, newState))
		{
			HMCLogger.log("[OM]" + "Partition" + "=" + mLparName + ", " + "PartitionState" + " = " + newState);
			rtn = true; 
			
			// Only even values, including 0, report the change to utilization collection. Odd
			// values, negative ones too, skip it.
			if ( specialOption % 2 == 0 )
			{
				UtilizationDataCollection collect = 
							UtilizationDataCollection.getInstance(mCecMgr.getCecName());
	
				if (collect.isEnabled())
					collect.LparStateChange(mLparIndexUInt16, getUserDefinedName(), newState, cecState);
			}

		}

		OmLparMgr lparmgr = null;
		int newStateInt = newState.intValue();
		if (newStateInt == 0 || newStateInt == 6 || newStateInt == 252) 
		{
			// Set OpPanelValue to empty
			if (setProperty(R50Partition.Index_OpPanelValue, ""))
			{
				HMCLogger.log("OpPanelValue be set to empty string");
				rtn = true;
			}
			try
			{
				lparmgr = mCecMgr.getLparMgr(mLparOid);
				if (lparmgr.isVios())
				{
					HashMap<String, HashMap<String, MemDeviceDataBeanCache>> hashmappsp = mCecMgr.getPspHash();
			        if (hashmappsp != null && hashmappsp.size() > 0)
			        {
			        	hashmappsp.remove(lparmgr.getLparName());                //remove the lparname from the hash                              	            	
			        }
				}
			}
			catch (Throwable t)
			{
				// Lookup failures are printed only; the state result is still returned.
				t.printStackTrace();
			}
		}

		// RMC is notified only when the state or the operator panel value was actually changed.
		if (rtn)
			RmcNotify.LparStateChange(newStateInt, _lparName);

		/*
		 * for these states clear DLPARCapabilities, SysCmdCapabilities, MNodeStatus
		 */
		if (lparmgr != null)
			if (newStateInt == 0 || newStateInt == 9 || newStateInt == 3)
				lparmgr.clearRmcCapabilities();

		return rtn;
	}

	public boolean updateServiceAuthority(boolean needIndication) throws RException
	{
		UnsignedInt16 serviceLparId = (UnsignedInt16) mCecMgr.getObject().getProperty(R50ComputerSystem.Index_ServPartID);
		// Service authority is true only when the CEC's service partition ID equals this
		// partition's index. A null ID gives false.
		boolean hasServiceAuth = serviceLparId != null && serviceLparId.equals(mLparIndexUInt16);
		boolean retVal = false;

		RObject oldObj = null;
		// The clone is taken only when an indication is needed, so that it holds the values from
		// before the change.
		if (needIndication) oldObj = (RObject) mLparObj.clone();
		if (mLparObj.setProperty(R50Partition.Index_ServiceAuthority, hasServiceAuth))
		{
			retVal = true;
			HMCLogger.log("lpar "+mLparIndexUInt16 + " " + "ServiceAuthority" + "=" + hasServiceAuth);
			
			if (needIndication) sendModifiedIndication(oldObj);
		}
			
		return retVal;
	}

  /**
   * Zeroes the RMC-derived capability properties. Failures are printed and ignored.
   */
  public void clearRmcCapabilities()
  {
  	try
  	{
			System.out.println( "->> clearRmcCapabilities.");
  		mLparObj.setProperty("DLPARCapabilities", new UnsignedInt32(0L));
  		mLparObj.setProperty("SysCmdCapabilities", new UnsignedInt32(0L));
  		mLparObj.setProperty("MNodeStatus", new UnsignedInt8((short) 0));
  	}
  	catch (Throwable th)
  	{
  		System.out.println( "Ignore exception from clearing RMC capabilities.");
  		th.printStackTrace();
  	}
  }

	public String getRPAOSInfo() throws RException
	{
		// OS400 partitions return an empty string. Other partitions return the stored version,
		// which may be null.
		if (isThisOs400Lpar() != false)
		{
			DBG("<<- getRPAOSInfo not RPA lpar.");
			return "";
		}

		String osInfo = (String) getProperty("RPAOsVersion");
		return osInfo;
	}		// getRPAOSInfo()

	
	// quick set
	public void setDlparCapability(UnsignedInt32 capValue, UnsignedInt32 cmdCaps, UnsignedInt8 MNodeStat)
	{
		DBG("RMC_SET ->> OmLparMgr.setDlparCapability quick set capValue=" + capValue );

		try
		{
			if ( isThisRpaLpar())
			{
				setProperty("DLPARCapabilities", capValue);
				setProperty("SysCmdCapabilities",  cmdCaps);
				setProperty("MNodeStatus", MNodeStat);
			}				// isThisRpaLpar()
		}
  	catch (Throwable th)
  	{
  		th.printStackTrace();
  	}

		DBG("RMC_SET <<- OmLparMgr.setDlparCapability quick set");
	}

	public void setDlparCapability(UnsignedInt32 capValue, UnsignedInt32 cmdValue, String osInfo, String ipAddr, UnsignedInt8 MNodeStat) throws RException, PIHscServerException
	{
		// Uses "0" as the error code.
		setDlparCapability(capValue, cmdValue, osInfo, ipAddr, MNodeStat, "0");
	}

	public void setDlparCapability(UnsignedInt32 capValue, UnsignedInt32 cmdValue, String osInfo, String ipAddr, UnsignedInt8 MNodeStat, String errCode) throws RException, PIHscServerException
	{
		DBG("->> OmLparMgr.setDlparCapability osInfo=" + osInfo);
		DBG("ipAddr=" + ipAddr + " NodeStat=" + MNodeStat + " errCode="+ errCode);

		{
			boolean needSrrLparUpdate = false;
			boolean sameData = false;

			try
			{
				// The surveillance event is raised for every partition type before anything else.
				// A failure to load or run it is only logged.
				SurveillanceFacade survObj = (SurveillanceFacade)Class.forName("com.ibm.sfp.p.surveillance.Surveillance").newInstance();
				survObj.createEventForSurveillance(this, mCecMgr, ipAddr, MNodeStat, null);
				DBG("Exit <<- setDlparCapability newSurveillance NodeStat=" + MNodeStat);
			}
			catch (Throwable newSurvException)
			{
				DBG("WARN: setDlparCapability: newSurveillance gets exception!");
				newSurvException.printStackTrace();
			}
		}

		com.ibm.hsc.lock.Lock lparLock = null;
		OmCecMgr cecMgr = getCecMgr();
		RObject oldObj = null;
		
		// For OS400 partitions the values are written and an indication is always sent, with no
		// new-data check and no OS level update, and the method returns here. A lock failure is
		// ignored, so the update then runs unlocked.
		if (isThisOs400Lpar())
		{
			try
			{
				lparLock = com.ibm.hsc.lock.Lock.getInstance( "root/ibmhscS1_0", cecMgr.getCecName(), getLparIndexUint16().toString());
				lparLock.lock( 1, 100L);
			}
			catch (Throwable le)
			{
				DBG( "Ignore lock failure.");
			}
			try
			{
				oldObj = (RObject) mLparObj.clone();
				setProperty("DLPARCapabilities", capValue);
				setProperty("SysCmdCapabilities", cmdValue);
				setProperty("MNodeIpInfo", ipAddr);
				setProperty("MNodeStatus", MNodeStat);

				sendModifiedIndication( oldObj);
			}
			catch (Throwable le)
			{
				DBG( "IBMi exception.");
				le.printStackTrace();
			}
			finally
			{
				try
				{
					// unlock
					if (lparLock != null)
						lparLock.unlock();
				}
				catch (Throwable le)
				{
					DBG( "WARN: Ignore unlock failure.");
				}
			}

			DBG( "<<- setDlparCapability. after sending indication IBMi/OS400.");
			return;
		}

		if (isVios())
		{
			// With node status 1 the level is fetched from the VIOS and its first two
			// space-separated words become the level and maint fields. For example "3.1 FP1"
			// becomes "VIOS#,,#3.1#,,#FP1#,,#".
			if (MNodeStat != null && MNodeStat.shortValue() == 1)
			{
				PIRMCVios viosRmc = null;
				try
				{
					viosRmc = PIHSCRMCClientFactory.getInstance( cecMgr.getCecName()).createViosClient();
				}
				catch (Exception e)
				{
        	DBG(e.getMessage());
        	e.printStackTrace();
				}
				osInfo = viosRmc.getViosLevel(getLparName());     //call PI call to get viosLevel

				DBG("I am VIOS osInfo=" + osInfo);
				String[] tmp = osInfo.split(" ");
				osInfo = "";
				if (tmp.length >= 1) osInfo += "VIOS#,,#" + tmp[0] + "#,,#";
				if (tmp.length >= 2) osInfo += tmp[1] + "#,,#";
			}
			else
			{
				String viosLevel = getRPAOSInfo();
				viosLevel = (viosLevel == null) ? "" : viosLevel; 
				osInfo = "VIOS#,,#" + viosLevel + "#,,#";
			}

			DBG("I am VIOS osInfo=" + osInfo);
		}

		if (ipAddr != null && ipAddr.length() > 0)
		{
			ipAddr = ipAddr.trim();
		}

		boolean hasNewData = hasNewData(capValue, cmdValue, osInfo, ipAddr, MNodeStat);
		boolean modified = false;
		getObject();
		String osType = null;
		String osLevel = null;
		String osMaint = null;

		if (hasNewData)
		{
			// The snapshot is taken before any property is written so the indication below can
			// carry the prior values. modified can only become true in this branch, so oldObj is
			// always set when it is used.
			oldObj = (RObject) mLparObj.clone();
			try
			{		// lock lpar to update repository/profile
    		lparLock = com.ibm.hsc.lock.Lock.getInstance( "root/ibmhscS1_0", cecMgr.getCecName(), getLparIndexUint16().toString());
    		lparLock.lock( 1, 100L);
    	}
			catch (Throwable le)
			{
    		DBG("Ignore lock failure lock=" + lparLock);
			}

			// Only osInfo longer than 10 characters is parsed; shorter text leaves the OS fields
			// alone while the capability properties below are still written. String.split drops
			// trailing empty fields, so "VIOS#,,#3.1#,,#" gives type "VIOS", level "3.1" and an
			// empty maint.
			if (osInfo != null && osInfo.length() > 10)
			{
				osInfo = osInfo.replace('\n', ' ');
				osInfo = osInfo.trim();
				String[] osArr = osInfo.split("#,,#");
				osType = (osArr.length >= 1) ? osArr[0] : "";
				osLevel = (osArr.length >= 2) ? osArr[1] : "";
				osMaint = (osArr.length >= 3) ? osArr[2] : "";

				modified = updateOSLevelInRepository(osType, osLevel, osMaint);
			}
			else
			{
				DBG( "Empty OSInfo!");
			}
	
			if (setProperty("DLPARCapabilities", capValue)) modified = true;
			if (setProperty("SysCmdCapabilities", cmdValue)) modified = true;
			if (setProperty("MNodeIpInfo", ipAddr)) modified = true;
			if (setProperty("MNodeStatus", MNodeStat)) modified = true;
		}

		if (isVios() && getCecMgr().isSquadronsCec() == false)
		{
HMCLogger.log( "PWANG:This LparMgr:" + this);
HMCLogger.log( "PWANG:userdefinedname:" + getUserDefinedName());
HMCLogger.log ("PWANG: entering updateVIOSCaps block");		

			HMCLogger.log("PWANG:this updater thread:" + m_VIOSCapUpdaterThread);	

			// One updater thread is started per manager. Later calls only call setNotStop on the
			// existing thread instead of starting another.
			if (m_VIOSCapUpdaterThread == null)
			{
				m_VIOSCapUpdaterThread = new OmLparViosCapUpdater(this);
                m_VIOSCapUpdaterThread.start();
            }
			else
			{
				m_VIOSCapUpdaterThread.setNotStop();
			}

HMCLogger.log ("PWANG:done with updateVIOSCaps block()");		

			try
			{
        		// check to see if this is a LInux VIOS and remove DlparCaps if it is
        		if (cmdValue.intValue() != 0)
        			if (isLinuxVios())
        				unsetLinuxViosDlparCaps();		// un-set Linux VIOS's Caps. 
				}
			catch (Throwable th)
			{
				DBG("Exception: " + th.getMessage());
			}
		}

		if (modified)
		{
			DBG("sendModifiedIndication for lpar update. oldObj=" + oldObj);
			sendModifiedIndication(oldObj);
		}													// create lpar update indicator.

		try
		{
			{		// update os level in the profile save area
				// The save area is only updated with new data, but errCode is stored on every
				// call. The finally block releases the lock taken above even if the save-area
				// update throws.
				if (hasNewData)
				{
					checkAndSaveOSLevelSaveArea(osType, osLevel, osMaint, 0, 1);
				}
			}

			if ( errCode != null)
				setProperty("MNodeErrDetail", errCode);
		}
		finally
		{
			try		// make sure lock is unlocked 
  		{
  			if (lparLock != null)
  			{
  				DBG( "lparLock.unlock()");
  				lparLock.unlock();
  			}
  		}
  		catch (Throwable le)
  		{
  			DBG( "WARN: Ignore unlock failure.");
  		}
		}

		DBG("<<- OmLparMgr.setDlparCapability " + getLparName() + " hasNewData=" + hasNewData);
	}

	/**
	 * Returns true if any OS field, the IP, the capabilities, the command value or the node status
	 * differs from the repository. Any exception, such as a null argument or a missing stored
	 * value, also returns true, so the caller writes the data anyway.
	 */
	private boolean hasNewData( UnsignedInt32 capValue, UnsignedInt32 cmdValue, String osInfo, String ipAddr, UnsignedInt8 MNodeStat)
	{
		boolean hasUpdate = false;
		String osType = null;
		String osLevel = null;
		String osMaint = null;
		String curIp = "";
		String curOsType = "";
		String curOsLevel = "";
		String curOsMaint = "";

		try
		{
			UnsignedInt32 curCapVal = (UnsignedInt32) getProperty("DLPARCapabilities");
			UnsignedInt32 curCmdVal = (UnsignedInt32) getProperty("SysCmdCapabilities");
			UnsignedInt8 curNodeStat = (UnsignedInt8) getProperty("MNodeStatus");
			curIp = (String) getProperty("MNodeIpInfo");

			curOsType = (String) getProperty("RPAOsProduct");
			curOsLevel = (String) getProperty("RPAOsVersion");
			curOsMaint = (String) getProperty("RPAOsRelease");

			// convert any null to empty string.
			curOsType = (curOsType==null) ? "" : curOsType;
			curOsLevel = (curOsLevel==null) ? "" : curOsLevel;
			curOsMaint = (curOsMaint==null) ? "" : curOsMaint;

			osInfo = osInfo.replace('\n', ' ');
			osInfo = osInfo.trim();
			String[] osArr = osInfo.split("#,,#");
			osType = (osArr.length >= 1) ? osArr[0] : "";
			osLevel = (osArr.length >= 2) ? osArr[1] : "";
			osMaint = (osArr.length >= 3) ? osArr[2] : "";
			DBG("cur RMC: [" + curCapVal + "/" + curCmdVal + "/" + curNodeStat + "/" + curIp + "/" + curOsType + "/" + curOsLevel + "/" + curOsMaint + "]");
			DBG("new RMC: [" + capValue + "/" + cmdValue + "/" + MNodeStat + "/" + ipAddr + "/" + osType + "/" + osLevel + "/" + osMaint + "]");

			// osInfo and IP address matches, check caps and cmd and node status.
			if (osType.equals(curOsType) && osLevel.equals(curOsLevel) && osMaint.equals(curOsMaint) &&
					ipAddr.equals(curIp))
			{
				if (capValue.intValue() != curCapVal.intValue())
				{
					DBG("cap changed.");
					hasUpdate = true;
				}
				else if (cmdValue.intValue() != curCmdVal.intValue())
				{
					DBG("cmdValue changed.");
					hasUpdate = true;
				}
				else if (MNodeStat.intValue() != curNodeStat.intValue())
				{
					DBG( "NodeStat changed.");
					hasUpdate = true;
				}
			}
			else
			{
				DBG("osInfo or IP changed.");
				hasUpdate = true;
			}
		}
		catch (Throwable th)
		{
			DBG("RMC_ERROR: Exception ... update repository anyway.");
			th.printStackTrace();
			hasUpdate = true;			// guarentee update!
		}

		DBG( "<- hasNewData? " + hasUpdate);
		return hasUpdate;
	}		// hasNewData()

	/**
	 * @param osType
	 * @param osLevel
	 * @param osMaint
	 * @return modify boolean, which indicates whether any of the OSLevel properties are modified
	 * @throws RException
	 */
	private boolean updateOSLevelInRepository(String osType, String osLevel, String osMaint) throws RException
	{
		boolean modify = false;
		// Product and version are written only when non-blank. Release is written even when empty,
		// which clears a stored value.
		if (osType != null && !osType.trim().isEmpty())
		{
			if (setProperty("RPAOsProduct", osType)) modify = true;
		}
		if (osLevel != null && !osLevel.trim().isEmpty())
		{
			if (setProperty("RPAOsVersion", osLevel)) modify = true;
		}
		if (osMaint != null)
		{
			// allows empty!
			if (setProperty("RPAOsRelease", osMaint)) modify = true;
		}
		
		String type = (String) getProperty("RPAOsProduct");
		String level = (String) getProperty("RPAOsVersion");
		String maint = (String) getProperty("RPAOsRelease");

		DBG("RMC_SET <<-updateOSLevelInRepository modify new=" + modify + ": " + type + "/" + level + "/" + maint);

		return modify;
	}

	/**
	 * @param osType
	 * @param osLevel
	 * @param osMaint
	 * @return modify updateSavaArea, which indicates whether save area need to be updated
	 * @throws RException
	 */
	private boolean checkAndSaveOSLevelSaveArea(String osType, String osLevel, String osMaint, int retryInterval, int retryCount) throws RException
	{
		if (mCecMgr.inSlaveMode() != false) return false;

		boolean updateSaveArea = false;
		String profOsInfo = "";

		if (osType != null)
			profOsInfo += osType;
		if (osLevel != null)
			profOsInfo += " " + osLevel;
		if (osMaint != null)
			profOsInfo += " " + osMaint;

		profOsInfo = profOsInfo.trim();
		// The parts are joined with single spaces and trimmed, so type "A", level "1" and maint ""
		// give "A 1": 3 characters, which is rejected.
		if (profOsInfo.length() <= 3)
		{
			DBG("RMC_SET <<- checkAndSaveOSLevelSaveArea. invalid osInfo " + profOsInfo);
			return updateSaveArea;
		}

		FspLockHelper lockHelper = null;
		try
		{								// lock profile to update
			RObject lparObj = getObject();
			Vector activeProfsOid = lparObj.associators(104);
			RObject profObj = (RObject) activeProfsOid.elementAt(0);
			String settingID = profObj.getProperty("SettingID").toString();

			String curOSInfo = (String) profObj.getProperty("OSInfo");
			curOSInfo = (curOSInfo == null) ? "" : curOSInfo;
			DBG( "cur OsInfo=" + curOSInfo);

			// The save area is only touched when the active profile's OSInfo differs, so unchanged
			// text takes no FSP lock.
			if (curOSInfo.equals(profOsInfo) == false)
			{
       	int lockType = 64;

       	lockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), lockType);
       	lockHelper.addNvramLock(mCecMgr.getObject().getObjectId());
       	UnsignedInt32 fspLock = lockHelper.lock( retryInterval, retryCount);        // call the lock                              	          	            	           	            	
       	// A null or -1 lock result means no lock is held, so nothing is written.
       	if (fspLock == null || fspLock.intValue() == -1)                             	   
       	{                               	       
       		DBG( "Can't get Fsp lock. fspLock=" + fspLock);
       		return false;                	           
       	}
	
    		// Update save area and then profile!
				PIHMCSaveArea saveArea = getCecMgr().getSaveArea();
    		Hashtable propHash = saveArea.getActivatedLPARProfile((short)getLparIndex());
    		String profName = (String)propHash.get("UserDefinedName");
    		updateSaveArea = true;
    		UnsignedInt16 saveSettingID = (UnsignedInt16) propHash.get("SettingID");

    		propHash.put("OSInfo", profOsInfo);
				saveArea.saveLparProfileIfSameVersion(profName, saveSettingID.intValue(), propHash, null);
				DBG( "RMC_SET: After saveLparProfileIfSameVersion()");
				lockHelper.unlock();

				OmProfMgr profMgr = OmProfMgr.getProfMgr(this, settingID);
				boolean modify = profMgr.updateProf(propHash);
				if (modify)
				{
					DBG("sendIndication for profile update!");
					getCecMgr().getIndMgr().sendIndication(4, profMgr.getObject(), null);
				}
			}
		}
		catch (Throwable re)
		{
			try
			{
				lockHelper.unlock();
			}
			catch (Throwable lre)
			{
				DBG("ERROR: Unlock Nvaram get exception!");
				lre.printStackTrace();
			}
			DBG("Getting exception!");
			re.printStackTrace();
      throw new RException("2521", null);
		}
		
		DBG("RMC_SET <<- checkAndSaveOSLevelSaveArea updated sarea? " + updateSaveArea );
		return updateSaveArea;
	}		// checkAndSaveOSLevelSaveArea

	/**
	 * @param osData osType version in one string
	 * @throws RException
	 */
	public void checkAndRefreshOSLevel( String osData) throws RException
	{
		DBG("RMC_SET ->> OmLparMgr.checkAndRefreshOSLevel lpar" + getLparName() + " osData=" + osData);
		String[] osArr = osData.split(" ");
		boolean modified = false;
		RObject oldObj = (RObject) mLparObj.clone();

		// A single token updates nothing. Two tokens store an empty release. Tokens after the
		// third are ignored.
		if (osArr.length == 2)
		{
			modified = updateOSLevelInRepository(osArr[0], osArr[1], "");
			checkAndSaveOSLevelSaveArea(osArr[0], osArr[1], "", FspLockHelper.DEFAULT_RETRY_INTERVAL, 4);
		}
		else if (osArr.length >= 3)
		{
			modified = updateOSLevelInRepository(osArr[0], osArr[1], osArr[2]);
			checkAndSaveOSLevelSaveArea(osArr[0], osArr[1], osArr[2], FspLockHelper.DEFAULT_RETRY_INTERVAL, 4);
		}

		// Failures while sending the indication are logged and suppressed. Save-area failures
		// above still propagate as RException.
		try
		{
			if (modified)
			{
				DBG("sendIndication for profile update!");
				sendModifiedIndication(oldObj);
			}
		}
		catch (Throwable th)
		{
			DBG("RMC_SET.. suppress exception: " + th.getMessage());
			th.printStackTrace();
		}
		
		DBG("RMC_SET <<- OmLparMgr.checkAndRefreshOSLevel. modified=" + modified );
	}

  public boolean isThisLparPoweredOff(UnsignedInt16 lparID)
  {
  	OmLparMgr lm = null;
  	UnsignedInt8 lparState = null;
  	try
    { 
    	// Partition managers are looked up by the key "<id>*<cec name>". A missing manager or an
    	// RException gives false.
    	lm = mCecMgr.getLparMgr(lparID + "*" + mCecMgr.getCecName());
    	if ( null == lm )
     			return false;
    	return lm.isThisLparPoweredOff();	
    }
    catch(RException re)
    {
  			HMCLogger.log("Exception in OmLparMgr::isThisLparPoweredOff");
      	re.printStackTrace();
      	return false;
    }
 	}
	
}
