package com.ibm.hsc.objmgr.cec;
import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.common.cec.PhypCapabilities;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigLparNameResolver;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.dir.impl.LparMigFacade;
import com.ibm.hsc.fsp.cmdhelpers.FspMigState;
import com.ibm.hsc.fsp.lockmgr.FspBroadcastMsgHandler;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.console.OmConsoleSRRStorageHandler;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparSRRFileManager;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparSRRStorageController;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.locks.ReentrantLock;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class OmCecMgr extends OmSysMgr implements PIMigLparNameResolver
{
	
	
		private String cecSrrPath = null;
	
	private Object mMySyncObj = new Object();
	
	private OmCecUpdater mCecUpdater = null;
	
	private Hashtable mLparMgrHash = new Hashtable<>();
		
	//PhypCapablities object holding capabilities for CEC
	PhypCapabilities mPhypExCapObject = new PhypCapabilities();
	
	private FspBroadcastMsgHandler mFspBroadcastMsgHandler = null;
	
	/* The following byte array holds the migration related MC capabilities */
	private byte [] mMigCapabilities = null;
	
	private UnsignedInt64 phypCecCounter = new UnsignedInt64("0");
	private ReentrantLock phypCecCounterLock = new ReentrantLock(); //Guards phypCecCounter

	//List for pending LPARs for SRR info update
	private List<UnsignedInt16> pendingSrrLparListForUpdate = new LinkedList<UnsignedInt16>();

	
	/**
	 * Both the PHYP capability and a positive MaxNoOfESPartitions are required. A missing property
	 * or an RException leaves the count at 0, so the result is false.
	 */
	public boolean isSimplifiedRemoteRestartSupported()
	{
		
		boolean srrSupported = false;
		int numRRLparsSup = 0;

			try
			{
				if ( this.getProperty(R50ComputerSystem.Index_MaxNoOfESPartitions) != null )
					numRRLparsSup = ((UnsignedInt16)(this.getProperty(R50ComputerSystem.Index_MaxNoOfESPartitions))).intValue();
			 }
			 catch(RException e)
			 {
				 srrSupported = false;
				 HMCLogger.log("The cec does not support simplified remote restart capability");
				 e.printStackTrace();
			 }	
			srrSupported = ( mPhypExCapObject.isSimplifiedRemoteRestartSupported() && (numRRLparsSup > 0) );

		return srrSupported;
	}
	
	/**
	 * Holds phypCecCounterLock for the whole read, compare and write so that two callers never
	 * interleave the file write with the in-memory update.
	 */
	public OmLparSRRStorageController.CecCounterCompare compareandUpdatePhypCecCounter(UnsignedInt64 phypCecCounter)
	{
	    phypCecCounterLock.lock();
		OmLparSRRStorageController.CecCounterCompare retVal = OmLparSRRStorageController.CecCounterCompare.FAILED;
		try
		{
		    // Loads the stored counter from disk only on first use; see readPhypCecCounter.
		    readPhypCecCounter();
			// A stored counter of 0 means no counter has been saved yet, so DEFAULT is returned
			// whatever the caller passed.
			if(0 == this.phypCecCounter.longValue())
			{
				retVal = OmLparSRRStorageController.CecCounterCompare.DEFAULT;			
			}
			else if(!(this.phypCecCounter.toString().equals(phypCecCounter.toString())))
			{
				retVal = OmLparSRRStorageController.CecCounterCompare.MATCHED;				
			}
			else
			{
				retVal = OmLparSRRStorageController.CecCounterCompare.MISMATCH;	
			}
			
			//Write the value of counter to file
			cecSrrPath = OmConsoleSRRStorageHandler.createDir(getCecName());
			if(cecSrrPath != null)
			{
				File cecCountFile = new File(cecSrrPath+ File.separator + "PhypCecCounter.data");
				
				// The in-memory counter changes only after the file write succeeds, so memory is
				// never ahead of what is on disk.
				if(writeStringToFile(phypCecCounter.toString(), cecCountFile))
				{
					this.phypCecCounter = phypCecCounter;
					HMCLogger.log("Successfully Updated the Phyp cec counter");
				}
			}
		} finally {
		    phypCecCounterLock.unlock();
		}
		return retVal;
	}
	

	/**
	 * Loads the counter once. readPhypCecCountFromFile sets cecSrrPath as a side effect, so later
	 * calls skip the file even if it held nothing.
	 */
	private void readPhypCecCounter()
	{
		/*Read the PhypCecCounter file only if 
		 * cecSrrPath is not assigned
		 * AND
		 * the phypCecCounter is 0
		 */
		if((null == cecSrrPath) && (phypCecCounter.equals(new UnsignedInt64("0"))))
		{
			String cecCounterStr = readPhypCecCountFromFile();
			if(cecCounterStr != null)
			{
				phypCecCounter = new UnsignedInt64(cecCounterStr);
			}
		}
	}
	
	/**
	 * Returns null when cecSrrPath is unset or the file is missing. Returns an empty map for an
	 * empty file. Lines with no comma are skipped, and a repeated first token keeps the last
	 * line's list.
	 */
	public Map<String, List<String>> readHMCDetails(String filename)
	{
		Map<String, List<String>> result = null;
		
		if(cecSrrPath != null)
		{
			File file = new File(cecSrrPath+ File.separator + filename);
			if(file.exists())
			{
				try
				{
					result = new HashMap<String, List<String>>();
					BufferedReader reader = new BufferedReader(new FileReader(file));
					try
					{
						String str = null;
						while ( (str = reader.readLine()) != null) 
						{
							// split drops trailing empty strings, so the trailing comma written by
							// convertHMCDetailsMapToString is harmless: "a,b,c," gives key "a" and
							// list [b, c].
							String[] tokens = str.split(",");
							if(tokens.length >= 2)
							{
								List<String> ipList = new ArrayList<String>();
								for(int i = 1; i < tokens.length; i++)
								{
									ipList.add(tokens[i]);
								}
								result.put(tokens[0], ipList);
							}
						}
					}
					finally
					{
						reader.close();
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	
	/*
	 * This function will return the string of the map in Format:
	 * mtms,IP1,IP2,...
	 * mtms : each line will represent a new HMC
	 * IPn : Next tokens in the string will be the IPs representing this HMC
	 */
	public String convertHMCDetailsMapToString(Map<String, List<String>> map)
	{
		// Each entry ends with a comma before the newline; readHMCDetails relies on split
		// discarding that empty last token.
		StringBuilder builder = new StringBuilder();
		Iterator<String> itr = map.keySet().iterator();
		while(itr.hasNext())
		{
			String mtms = itr.next();
			builder.append(mtms).append(",");
			List<String> list = map.get(mtms);
			for(String str : list)
			{
				builder.append(str).append(",");
			}
			builder.append("\n");
		}
		return builder.toString();
	} 
	
	/**
	 * Writes the text to a ".new" sibling first and lets OmLparSRRFileManager.Action commit it to
	 * the target. Returns false if that first write fails, and in that case the target file is
	 * left untouched.
	 */
	public boolean writeHMCDetails(String str, String filename)
	{
		if(cecSrrPath == null)
		{
			cecSrrPath = OmConsoleSRRStorageHandler.createDir(getCecName());
		}
		
		File file = new File(cecSrrPath + File.separator + filename);
		File newFile = new File(file.getAbsoluteFile()+".new");
		File oldFile = new File(file.getAbsoluteFile()+".old");
		
		boolean status = writeStringToFile(str, newFile);
		
		if(status)
		{
			OmLparSRRFileManager.Action action = new OmLparSRRFileManager.Action(file);
			if(!action.commit())
			{
				action.rollBack();
			}
			// Removes the temporary siblings whether the commit succeeded or was rolled back.
			newFile.delete();
			oldFile.delete();
		}
		
		return status;
	}
	
	/**
	 * FileWriter without append truncates, so the file ends up holding exactly str. Returns false
	 * on any IOException.
	 */
	private boolean writeStringToFile(String str, File file)
	{
		BufferedWriter bw = null;
		try
		{
			if (!file.exists()) 
			{
				file.createNewFile();
			}
		 
			FileWriter fw = new FileWriter(file.getAbsoluteFile());
			bw = new BufferedWriter(fw);
			bw.write(str);
			bw.close();
		 
		}
		catch(IOException x)
		{
			HMCLogger.log(x);			
			return false;
		}
		finally
		{
			try
			{
				if (bw != null)
				{
					bw.close();
				}
			} 
			catch (IOException e)
			{
				HMCLogger.log(e);
			}
		}	
		return true;
	}
	
	/**
	 * Returns only the first line of PhypCecCounter.data. Returns null when the directory cannot
	 * be created, the file is missing or reading fails.
	 */
	private String readPhypCecCountFromFile()
	{
		BufferedReader reader = null;
		try
		{
			
			cecSrrPath = OmConsoleSRRStorageHandler.createDir(getCecName());
			if(cecSrrPath != null)
			{	
				File cecCountFile = new File(cecSrrPath+ File.separator + "PhypCecCounter.data");
				if(cecCountFile.exists())
				{	
					reader = new BufferedReader(new FileReader(cecCountFile.getAbsoluteFile()));
					String line = reader.readLine();
					return line;
				}
				else
				{
					return null;
				}
			}
		}
		catch (IOException e) 
		{
			HMCLogger.log(e); 
		} 
		catch (Exception ex)
		{
		    HMCLogger.log(ex);
		}
		finally
		{
			try
			{
				if (reader != null)
				{
					reader.close();
				}
			}
			catch (IOException ioex)
			{
				HMCLogger.log(ioex);
			}
		}
		return null;
	}
	

	public void updateRegeneratedProfile()
	{
		if (mCecUpdater != null)
		{
			mCecUpdater.rebuildRegeneratedProfile();
		}
	}

	public static boolean deleteSrrDirectory(String cecMtms, String lparUuid){
		return OmConsoleSRRStorageHandler.removeDir(cecMtms, lparUuid);		
	}
	
	/**
	 * Returns null when the CEC directory does not exist. Only subdirectory names are collected,
	 * and plain files are ignored.
	 */
	public static HashSet<String> getSrrLparUuidsForCec(String cecMtms){
		HashSet<String> lparUuids = new HashSet<String>();
		
		String cecDirPath = OmConsoleSRRStorageHandler.createDir(cecMtms);
		
		File cecPath = new File(cecDirPath);
		  
		if (!cecPath.exists()) {
			return null;
		}
		
		for (File lparDir : cecPath.listFiles()){
		  if (lparDir.isDirectory()){
			  lparUuids.add(lparDir.getName());
		  }
		}
		
		return lparUuids;
	}
	
	/**
	 * Creates the handler lazily under mMySyncObj so at most one instance is built per CEC
	 * manager.
	 */
	public FspBroadcastMsgHandler getFspBroadcastMsgHandler()
	{
		synchronized(mMySyncObj)
		{
			if (mFspBroadcastMsgHandler == null)
			{
				mFspBroadcastMsgHandler = new FspBroadcastMsgHandler(this);
			}
		}
		return mFspBroadcastMsgHandler;
	}
	
	/*
	* Returns true if the list of pending updates for LPAR SRR Info is empty	
	*/
	public boolean isListEmptyForSrrLparUpdate()
	{
		if(null == pendingSrrLparListForUpdate)
		{
			return true;
		}
		// Callers that change pendingSrrLparListForUpdate must synchronize on the list itself for
		// this check to be consistent.
		synchronized(pendingSrrLparListForUpdate)
		{
			return pendingSrrLparListForUpdate.isEmpty();
		}
	}
	
	public boolean isVNICSupported()
	{
		return mPhypExCapObject.isVNICDedicatedSRIOVSupported();
	}
	
		public boolean isVNICFailOverSupported()
	{
		HMCLogger.log("HMC supports vNIC failover:" + mFspCapabilities.isVNICFailoverSupported() );
		HMCLogger.log("PHYP supports vNIC failover:" + mPhypExCapObject.isVNICFailOverSupported() );
		return mPhypExCapObject.isVNICFailOverSupported() && mFspCapabilities.isVNICFailoverSupported();
	}
	
		public boolean isSriovROCESupported()
	{
		HMCLogger.log("HMC supports RoCE:" + mFspCapabilities.isRoCESupported() );
		HMCLogger.log("PHYP supports RoCE:" + mPhypExCapObject.isSriovRoceSupported() );
		return mFspCapabilities.isRoCESupported() && mPhypExCapObject.isSriovRoceSupported();
	}

	
	//This will indicate whether the PHYP supports the migration of vnic settings to different/shared
	//Adapter on the Target system
	public boolean isMaxSRIOVAdapterIDSupported()
	{
		return mPhypExCapObject.isMaxSRIOVAdapterIDSupported();
	}
	
		/**
		 * Uses the V3 command when redundant MSPs are supported by PHYP, otherwise the older form.
		 */
		public FspMigState getLparMigState(UnsignedInt16 lparId) throws PIHscServerException
	{
		FspMigState migState = null;
		if(isMigRedundantMspsSupported()) //V3
		{
			migState = mCmdHelper.getLparMigStateV3(lparId);
		}
		else
		{
			migState = mCmdHelper.getLparMigState(lparId);
		}
		return migState;
	}

	//Returns the MaxSRIOVAdapterID property of the CEC
	public UnsignedInt16 getMaxSRIOVAdapterID() throws RException
	{
		return (UnsignedInt16) (this.getObject().getProperty(R50ComputerSystem.Index_maxSRIOVAdapterID));

	}
	
	
	public boolean isHMCMigAbortReasoningCodeSupported()
	{
		//Bit 3 in byte 1 of mMigCapabilities indicates support for HMC Abort code support
		boolean retValue = false;
		
		// Needs at least two capability bytes. With a null or shorter array the answer is false.
		if( mMigCapabilities != null && mMigCapabilities.length >= 2 )
		{
			retValue = (mMigCapabilities[1] & 0x10) != 0;
		}
		
		HMCLogger.log("isHMCMigAbortReasoningCodeSupported() <- retValue = "+ retValue);
		
		return retValue;	
	}
	
	public boolean isMigVSwitchNameChangeSupported()
	{
		//Bit 4 in byte 1 of mMigCapabilities indicates support for VSwitch Name Change
		boolean retValue = false;
		
		if( mMigCapabilities != null && mMigCapabilities.length >= 2 )
		{
			retValue = (mMigCapabilities[1] & 0x08) != 0;
		}
		
		HMCLogger.log("isMigVSwitchNameChangeSupported() <- retValue = "+ retValue);
		
		return retValue;	
	}
	
	public boolean isMigRedundantMspsSupported()
	{
		//Support for Redundant MSPs comes from the PHYP capabilities
		boolean retValue = false;
		
		if( mPhypExCapObject != null)
		{			
			retValue = mPhypExCapObject.isMigRedundantMspsSupported();			
		}
		
		HMCLogger.log("isMigRedundantMspsSupported() <- retValue = "+ retValue);
		
		return retValue;	
	}
	
	public boolean isMSPOSLevelInfoPushSupported()
	{
		//Bit 5 in byte 1 of mMigCapabilities indicates support for MSP OS Level Info Push
		boolean retValue = false;
		
		if( mMigCapabilities != null && mMigCapabilities.length >= 2 )
		{
			retValue = (mMigCapabilities[1] & 0x04) != 0;
		}
		
		HMCLogger.log("isMSPOSLevelInfoPushSupported() <- retValue = "+ retValue);
		
		return retValue;	
	}
	
	/*
	 * This function sets the final migration state, and the originator and reason code
	 * when the system supports the HMC abort code.
	 */
	public void setFinalParMigMode(UnsignedInt16 lparId, UnsignedInt8 finalState, UnsignedInt8 originator, UnsignedInt16 reasonCode) throws PIHscCmdMgrException
	{
		HMCLogger.log("setFinalParMigMode() -> lparId = " + lparId + ", finalState = " + finalState + ", originator = " + originator + ", reasonCode = " + reasonCode );
		
		// Packs 0x01, the originator byte and the 16-bit reason code. For example, originator 2
		// and reason 5 give (256+2)*65536+5 = 0x01020005. The value is only logged.
		long reasonCodeLong = (256+originator.intValue()) * 65536L + reasonCode.intValue() ;
		
		HMCLogger.log("setFinalParMigMode() <> reasonCodeToPhyp = 0x0" + Long.toHexString(reasonCodeLong).toUpperCase() );
		
		// The older command carries no originator or reason code, so both are dropped on systems
		// without HMC abort code support.
		if( !isHMCMigAbortReasoningCodeSupported() )
		{
			HMCLogger.log("setFinalParMigMode() <> system does not support HMC abort code.");
			getCmdHelper().setFinalParMigMode(lparId, finalState);
		}
		else
		{
			HMCLogger.log("setFinalParMigMode() <> system support HMC abort code, use new version.");
			getCmdHelper().setFinalParMigModeV2(lparId, finalState, originator, reasonCode);
		}

	}
	
	public UnsignedInt8 getAllowInactiveSourceStorageVIOS()
	{
		UnsignedInt8 retValue = new UnsignedInt8((short)0);

		try
		{
			retValue = (UnsignedInt8) getProperty("AllowInactiveSourceStorageVIOS");
		}
		catch (RException e)
		{
			e.printStackTrace();
		}

		return retValue;
	}

	/**
	 * A null argument or a missing State property returns silently. Otherwise the CEC must be
	 * connected and in state 1 or 17, or B934 is thrown.
	 */
	public void setAllowInactiveSourceStorageVIOS(UnsignedInt8 allowInactiveSourceStorageVIOS)
	    throws PIHscServerException, RException
	{
		if (allowInactiveSourceStorageVIOS == null) return;

		UnsignedInt8 cecStateUInt8 = (UnsignedInt8) getProperty("State");
		if (cecStateUInt8 == null)
		{
			return;
		}

		int cecState = cecStateUInt8.intValue();
		// Connected and in state 1 or 17
		boolean isCecAvailable = (CecState.isConnected(cecState)) &&
								  (	1 == cecState ||
										17 == cecState);
		if (!isCecAvailable)
		{
      	throw new PIHscServerException("B934",new String[]{this.getCecName()},null);
		}
		
		setAllowInactiveSourceStorageVIOSToNvram(allowInactiveSourceStorageVIOS);
	}

	public void setAllowInactiveSourceStorageVIOSToNvram(
	    UnsignedInt8 allowInactiveSourceStorageVIOS)
			throws PIHscServerException
	{
		HMCLogger.log("->>OmCecMgr:setAllowInactiveSourceStorageVIOSToNvram() , allowInactiveSourceStorageVIOS = " +
			    allowInactiveSourceStorageVIOS );

		UnsignedInt8 repValue = null;
		try
		{
			repValue = (UnsignedInt8) getProperty("AllowInactiveSourceStorageVIOS");
		}
		catch (RException e)
		{
			e.printStackTrace();
		}

		HMCLogger.log("<->OmCecMgr:setAllowInactiveSourceStorageVIOSToNvram() repValue = " + repValue);

		// Nothing is written when the requested value already matches the repository value.
		if (repValue == null || allowInactiveSourceStorageVIOS.intValue() != repValue.intValue())
		{
			HMCLogger.log("<->OmCecMgr:setAllowInactiveSourceStorageVIOSToNvram() set nvram value to: " + allowInactiveSourceStorageVIOS);

			FspLockHelper lockHelper = null;
			try
			{
				// The NVRAM lock is held across the NVRAM write and the repository update, and
				// released in the finally block on every path.
				lockHelper = new FspLockHelper(getFspLockMgr(),
				    64);
				lockHelper.addNvramLock(getObjectId());
				lockHelper.lock();

				LparMigFacade migFacade = null;
				try
				{
					migFacade = new LparMigFacade(this);
				}
				catch (DirectoryException e)
				{
					HMCLogger.log("caught directory exception.");
					throw new PIHscServerException("A432", e);
				}

				try
				{
					// The clone taken before the change is sent as the old object in the
					// indication.
					RObject oldObj = (RObject)(getObject().clone());

					// The NVRAM is written before the repository property, so a failure here
					// leaves the property unchanged and sends no indication.
					migFacade.setAllowInactiveSourceStorageVIOSToNvram(
					    new Byte("" + allowInactiveSourceStorageVIOS.toString()));

					setProperty("AllowInactiveSourceStorageVIOS",allowInactiveSourceStorageVIOS);

					if (isAllowInactiveSourceStorageVIOSEnabled())
						collectRedundantStorageAdaptersData();

					getIndMgr().sendIndication(4,
					    getObject(), oldObj);
				}
				catch (DirectoryException e)
				{
					throw new PIHscServerException("3670");
				}
				catch (RException e)
				{
					e.printStackTrace();
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
				}
			}
			catch (RException e)
			{
				e.printStackTrace();
				throw new PIHscServerException("2521", null, e);
			}
			finally
			{
				if (lockHelper != null)
					lockHelper.unlock();
			}
		}

		HMCLogger.log("<<-OmCecMgr:setAllowInactiveSourceStorageVIOSToNvram()");
	}

	/**
	 * Only runs when the CEC is ready or standby. This local mLparMgrHash hides the field and
	 * holds the result of getLparMgrHash.
	 */
	private void collectRedundantStorageAdaptersData() throws Exception
	{
		HMCLogger.log("-> collectRedundantStorageAdaptersData");

		if (isCecStateReadyOrStandby())
		{
			HMCLogger.log("Cec state is ready or standby");

			Hashtable mLparMgrHash = getLparMgrHash();

			Enumeration mgrList = mLparMgrHash.elements();

			while (mgrList.hasMoreElements())
			{
				OmLparMgr lparMgr = (OmLparMgr) mgrList.nextElement();

				if (lparMgr.isDataCollectionAllowedForInactiveSourceStorageVIOSMigration())
				{
					updatePartitionLocalStorageWithVIOS(lparMgr);
				}
			}
		}
	}

	public boolean isAllowInactiveSourceStorageVIOSEnabled()
	{
		boolean retValue = false;
		UnsignedInt8 allowInactiveSourceStorageVIOS =
		    getAllowInactiveSourceStorageVIOS();

		// Only the value 1 counts as enabled. A null or any other value gives false.
		if (allowInactiveSourceStorageVIOS != null &&
		    allowInactiveSourceStorageVIOS.intValue() == 1)
		{
			retValue = true;
			HMCLogger.log("The capability for Allow Inactive Source Storage VIOS is set");
		}

		HMCLogger.log("In isAllowInactiveSourceStorageVIOSEnabled : value is " + retValue);
		return retValue;
	}

	/**
	 * outParams and the CEC object must be non-null. When CoMgmtMode is absent, the object is
	 * given mode 0 and empty master and pending info, and 0 is returned in outParams.
	 */
	public UnsignedInt8 getCoMgmtMode(Vector inParams, Vector outParams) throws RException
	{
		// Co-management mode handed back in outParams
		UnsignedInt16 coMgmtMode = new UnsignedInt16(0);

		// Property from rep
		UnsignedInt16 mgmtMode = null;

		if (outParams == null)
		{
			throw new RException("R_ERR_INVALID_PARAMETER");
		}

		RObject cecRobj = this.getObject();

		if (cecRobj == null)
		{
			throw new RException("R_ERR_INVALID_PARAMETER");
		}

		mgmtMode = (UnsignedInt16) cecRobj.getProperty("CoMgmtMode");

		if (mgmtMode != null)
		{
			coMgmtMode = mgmtMode;
		}
		else
		{
			//If property is null for co-management, then set all co-management properties to as default values
			cecRobj.setProperty(R50ComputerSystem.Index_CoMgmtMode, coMgmtMode);

			cecRobj.setProperty(R50ComputerSystem.Index_CoMgmtMasterInfo, "");

			cecRobj.setProperty(R50ComputerSystem.Index_CoMgmtPendingMcInfo, "");
		}

		// Set the output parameter
		outParams.add(coMgmtMode);

		// The return code is always 0, and the mode itself goes back through outParams.
		return new UnsignedInt8((short)0);
	}
}
