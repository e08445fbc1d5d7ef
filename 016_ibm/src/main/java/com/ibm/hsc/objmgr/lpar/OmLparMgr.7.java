package com.ibm.hsc.objmgr.lpar;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.rmc.cod.MobMc2McApi;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.dir.impl.LparDataFacade;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.migration.OmLparHibDestController;
import com.ibm.hsc.objmgr.lpar.migration.OmLparHibSrcController;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigControllerContainer;
import com.ibm.hsc.objmgr.lpar.migration.ffj.OmLparMigController;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparSRRStorageController;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparSRRStorageHeader;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50Partition;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Manages one LPAR through its repository object and owning CEC manager. A non-null migration or
 * hibernation controller or container marks that operation as in progress for this LPAR.
 */
public class OmLparMgr {
	
	//Variables for the controller of migration on destination mc
	private OmLparMigController mMigController = null;
	
	//Variables for the controller of migration on source MC  
	private OmLparMigController mSrcMigController = null;
	
	//Variables for the container for migration on destination mc
	private OmLparMigControllerContainer mMigContainer = null; 
	
	//Variables for the container for migration on source mc 
	private OmLparMigControllerContainer mSrcMigContainer = null;
	
	private RObject mLparObj;
	private OmCecMgr mCecMgr;
	
	
	//Variable for lpar hibernation on source MC
	private OmLparHibSrcController mHibernationSrcController = null;
	
	//Variable for lpar resumption on destination MC
	private OmLparHibDestController mHibernationDestController = null;
	
	/**
	 * Reports whether the repository partition state is 0.
	 */
	public boolean isThisLparPoweredOff()
	{
		OmLparMgr lm = null;
		
		UnsignedInt8 lparState = null;
		try {
			lparState = (UnsignedInt8) mLparObj.getProperty(R50Partition.Index_PartitionState);
		} catch (RException re) {
			HMCLogger.log("Exception in OmLparMgr::isThisLparPoweredOff");
			re.printStackTrace();
			return false;
		}
		
		// Only state 0 counts as powered off. A read failure or missing state gives false.
		if (lparState != null && lparState.shortValue() == 0)
			return true;
		else
			return false;
		
	}

	/**
	 * To store some RR data into PHYP directory
	 * @param caps Hibernation Capabilities
	 * @param rrStatus Remote Restart Status
	 * @param deviceDesc Device Descriptor
	 * @throws PIHscServerException
	 * @throws RException
	 */
	public void storeRRDataInDirectory(UnsignedInt8 caps,
			UnsignedInt8 rrStatus, String deviceDesc)
			throws PIHscServerException, RException {

		try {
			LparDataFacade dirFacade = new LparDataFacade(mCecMgr);
			HashMap<String, Object> rrData = new HashMap<String, Object>();
			if (caps != null) {
				rrData.put("HbrCapabilities", caps);
			}
			if (rrStatus != null) {
				rrData.put("RRStatus", rrStatus);
			}
			if (deviceDesc != null) {
				rrData.put("DeviceDesc", deviceDesc);
			}
			// The directory is written first. A DirectoryException here skips the local storage
			// and repository updates below and surfaces as error 3670.
			dirFacade.setLparData(this.getLparIndexUInt16(),rrData);
			// SRR partitions also keep a copy of the supplied values in the local storage header.
			if(this.isSimplifiedRemoteRestartPartition())
				this.storeRRDataInLocalStorage(caps, rrStatus, deviceDesc);
			
			if (rrStatus != null)
				updateRRStatusInRepository(rrStatus, true);
			if (deviceDesc != null)
				updateRRDeviceDescInRepository(deviceDesc, true);
		} catch (DirectoryException e) {
			e.printStackTrace();
			throw new PIHscServerException("3670");

		} finally {
			// The finally block runs even when the directory write throws. A status of 4 on a CEC
			// in ready or standby state always queues this LPAR for remote-restarted cleanup,
			// whether or not the write succeeded.
			if (null != rrStatus && 
					4 == rrStatus.shortValue()
					&& mCecMgr.isCecStateReadyOrStandby())
			{
				Hashtable lparMgrHash = new Hashtable();
				// The cleanup list is keyed by LPAR name, with this manager as the value.
				lparMgrHash.put(this.getLparName(), this);
				this.mCecMgr.updateRemoteRestartedLparList(lparMgrHash);
				this.mCecMgr.autoCleanupRemoteRestartedLpars();
			}
		}

	}
	
	/**
	 * To Clear RR data from PHYP directory
	 * @throws PIHscServerException
	 * @throws RException
	 */
	public void clearRRDataFromDirectory()
			throws PIHscServerException, RException {

		HMCLogger.log("OmLparMgr::clearRRDataFromDirectory");
		
			removeRRInfoFromDir(false);
			// A null status clears the RemoteRestartState property in the repository.
			updateRRStatusInRepository(null, true);
			
			
			// Reading the property back may throw RException to the caller.
			System.out.println("After Clearing RR status -" + mLparObj.getProperty(R50Partition.Index_RemoteRestartState));

	}

	/**
	 * To store some RR data into PHYP directory with handling locking internally
	 * @param caps Hibernation Capabilities
	 * @param rrStatus Remote Restart Status
	 * @param deviceDesc Device Descriptor
	 * @throws PIHscServerException
	 * @throws RException
	 */
	public void storeRRDataInDirectory(UnsignedInt8 caps,
			UnsignedInt8 rrStatus, String deviceDesc,boolean needLock)
			throws PIHscServerException, RException {
		FspLockHelper fspLockHelper = null;
		HMCLogger.log("Inside OmLparMgr.storeRRDataInDirectory");
		try{
			// With needLock false, the caller is responsible for NVRAM locking. The finally block
			// unlocks only a helper this method created.
			if (needLock) {
				fspLockHelper = new FspLockHelper(
						this.getCecMgr().getFspLockMgr(),
						64);
				fspLockHelper.addNvramLock(this.getCecMgr().getObjectId());
				fspLockHelper.lock();
			}
			storeRRDataInDirectory(caps, rrStatus, deviceDesc);
			}finally{
				if(null != fspLockHelper)
					fspLockHelper.unlock();
			}
	
	}

	public void storeRRDataLocally(UnsignedInt8 caps,
			UnsignedInt8 rrStatus, String deviceDesc) throws PIHscServerException, RException
	{
		// Unlike storeRRDataInDirectory, a null rrStatus is written here too, which clears the
		// repository property.
		updateRRStatusInRepository(rrStatus, true);
		storeRRDataInLocalStorage(caps, rrStatus, deviceDesc);
	}

	public boolean storeRRDataInLocalStorage(UnsignedInt8 caps, UnsignedInt8 rrStatus, String deviceDesc){
		OmLparSRRStorageController controller = new OmLparSRRStorageController(this);
		OmLparSRRStorageHeader header = controller.getHeader();

		// Only the supplied properties are updated; the others keep the header's current values
		if (caps != null) {
			header.setHbrCapabilities(caps.shortValue());
		}
		if (rrStatus != null) {
			header.setRRStatus(rrStatus.shortValue());
		}
		if (deviceDesc != null) {
			header.setDeviceDescriptor(deviceDesc);
		}

		return controller.writeHeader(header);
	}
	/**
	 * To store the RR status in repository with appropriate intication.
	 * @param rrStatus Remote Restart Status
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public void updateRRStatusInRepository(UnsignedInt8 rrStatus,
			boolean needIndication) throws RException, PIHscServerException {
		boolean modified = false;
		RObject oldObj = null;

		if (needIndication) {
			// The snapshot must be taken before setProperty so the indication can carry both the
			// old and new object. It is skipped when no indication is wanted.
			oldObj = (RObject) mLparObj.clone();
		}

		if (mLparObj.setProperty(R50Partition.Index_RemoteRestartState,rrStatus)) {
			modified = true;
		}
		// The indication is sent only when setProperty returns true.
		if (modified && needIndication) {
			HSCEventIndicationMgr.getInstance().sendIndication(
					4, mLparObj, oldObj);
		}

	}
	/**
	 * To updated the RR status with other HMCs 
	 * @param rrStatus Remote Restart Status
	 * @throws PIHscServerException
	 */
	public boolean updateRRDataWithOtherHMC(UnsignedInt8 rrStatus) throws PIHscServerException
	{
		//asking every other registered HMC to update the RR status
		Map<String, List<String>> otherHMCs = getCecMgr().readHMCDetails("OtherHMCDetails.data");
		List<String> list = new ArrayList<String>();
		boolean status = true;
		if(null == otherHMCs || otherHMCs.size() == 0)
		{
			return true;
		}
		Iterator<Map.Entry<String, List<String>>> itr = otherHMCs.entrySet().iterator();
		Map.Entry<String, List<String>> entry;
		while(itr.hasNext()) {
			entry = itr.next();
			HMCLogger.log("Running setrrstatus command for HMC(mtms) "+entry.getKey());
			list = entry.getValue();
			MobMc2McApi api= new MobMc2McApi();
			// After one HMC returns false, the remaining HMCs are skipped. Entries with a null or
			// empty target list are skipped without changing the result.
			if(null != list && list.size() != 0 && status)
			{
				StringBuilder builder = new StringBuilder("-o ");
				builder.append("setrrstatus ");
				builder.append("-m ");
				builder.append(getCecMgr().getCecName()+" ");
				builder.append("--id "+ getLparIndex()+ " ");
				// rrStatus must be non-null whenever any HMC has a non-empty target list, because
				// toString is called on it.
				builder.append("--rrstatus " + rrStatus.toString());
				HMCLogger.log("setrrstatus command is "+builder.toString());
				Hashtable table = new Hashtable();

				try{
					table = api.sendRemoteStart(list, builder.toString());
					HMCLogger.log("setrrstatus command resultant table " + table);
				}catch (PIHscServerException e) {
					HMCLogger.log("not able to setrrstatus for HMC(mtms) " + entry.getKey() );
				}
				// If sendRemoteStart throws, the table stays empty, so checkStatus finds no StdOut
				// and this HMC counts as successful.
				status = checkStatus(table);
			}
		}
		return status;
	}
	
	/**
	 * To check the command status
	 * @param table
	 * @return status True or False
	 */
	private boolean checkStatus(Hashtable table){
		boolean status = true;
		// Only an exact match, after trimming, with the A9C0 message for this LPAR's user-defined
		// name counts as failure. Any other output, or none, counts as success.
		PIHscServerException ex = new PIHscServerException("A9C0",new String[]{this.getUserDefinedName()} ,null);
		String stdOut = (String)table.get("StdOut");
		if(null != stdOut && stdOut.trim().equals(ex.getErrorMsg().trim()))
		{
			status = false;
		}
		return status;
	}


	/**
	 * To update the SRR status in repository
	 * 
	 * @param SRR status
	 * 
	 */
	public void updateSRRStatusInRepository(short srrStatus) 

	{
		UnsignedInt8 srrStat = new UnsignedInt8(srrStatus);

		try {
			// Unlike updateRRStatusInRepository, no indication is sent, and a repository error is
			// only logged.
			if (mLparObj.setProperty(R50Partition.Index_RemoteRestartDataState,srrStat)) {
			}
		} catch (RException e) {

			HMCLogger.log(e);

			HMCLogger.log("Unable to update the SRR Status in repository");
		}
	}
	/**
	 * To update the successfull data update tiemstamp in repository
	 * 
	 * @param String Timestamp
	 * 
	 */
	public void updateDataUpdateTiemstampInRepository(String timestamp) 

	{

		try {
			// No indication is sent, and a repository error is only logged.
			if (mLparObj.setProperty(R50Partition.Index_SuccessfulDataUpdateTimestamp,timestamp)) {
			}
		} catch (RException e) {

			HMCLogger.log(e);

			HMCLogger.log("Unable to update the SRR Status in repository");
		}
	}
	
	/**
	 * To retrieve the RR data from PHYP directory
	 * 
	 * @return HashMap of RRDat
	 * @throws PIHscServerException
	 */
	public java.util.HashMap getRRDataFromDirectory()
			throws PIHscServerException {
		try {
			LparDataFacade dirFacade = new LparDataFacade(this.getCecMgr());
			return dirFacade.getLparData(this.getLparIndexUInt16());
		} catch (DirectoryException e) {
			e.printStackTrace();
			throw new PIHscServerException("3670");
		}
	}
	
	public  HashMap getRRDataFromLocalStorage(){
		OmLparSRRStorageController controller = new OmLparSRRStorageController(this);
		OmLparSRRStorageHeader header = controller.getHeader();
		HashMap data = new HashMap();
		// All three keys are always present here, wrapping the header's short values. The
		// directory map may lack keys that were never stored.
		data.put("RRStatus", new UnsignedInt8(header.getRRStatus()));
		data.put("DeviceDesc", header.getDeviceDescriptor());
		data.put("HbrCapabilities", new UnsignedInt8(header.getHbrCapabilities()));
		return data;
		
	}

	/**
	 * Read RRStatus value directly from repository to determine the RRStatus of ES LPAR.
	 * 
	 * @return RRStatus value
	 * @throws PIHscServerException
	 */
	public UnsignedInt8 getESLparRRStatus() throws PIHscServerException {
		OmLparMgr lp = this;
		// The 0 default is returned only if the repository read throws. A missing
		// RemoteRestartState is returned as null, either directly or after the shortValue call
		// below fails and is caught.
		UnsignedInt8 lparRRStatus = new UnsignedInt8((short)0);

		try {

			lparRRStatus = (UnsignedInt8) lp.getObject().getProperty(
					R50Partition.Index_RemoteRestartState);

			HMCLogger.log("getESLparRRStatus():lparRRStatus=" + lparRRStatus);

			if(!this.isSimplifiedRemoteRestartPartition())
			{
				return lparRRStatus;
			}
			
			//For these states the local SRR status decides the status reported for the ES LPAR.
			if(lparRRStatus.shortValue() == (short)1 ||
							lparRRStatus.shortValue() == (short)10)
			{
				UnsignedInt8 localSRRStatus = (UnsignedInt8) lp.getObject().getProperty(
						R50Partition.Index_RemoteRestartDataState);
				HMCLogger.log("getESLparRRStatus():localSRRStatus=" + localSRRStatus);

				if(null != localSRRStatus)
				{
					if(localSRRStatus.shortValue() == (short)15)
					{
						return lparRRStatus;
					}
					else
					{
						return localSRRStatus;
					}
				}
				else
				{
					return new UnsignedInt8((short)16);
				}
			}

		} catch (Throwable t) {
			HMCLogger.log("Exception in OmLparMgr::getESLparRRStatus");
			t.printStackTrace();
		}
		return lparRRStatus;
	}
		/**
		 * Read RRStatus value from the PHYP directory to determine the RRStatus of ES LPAR.
		 * 
		 * @return RRStatus value
		 * @throws PIHscServerException
		 * @throws RException 
		 */
		public UnsignedInt8 getESLparRRStatusfromDirectory(boolean needLock) throws PIHscServerException, RException {
			
			FspLockHelper lockHelper = null;
			OmLparMgr lp = this;
			// The lock is released in finally even when a value is returned from inside the try. A
			// missing map or RRStatus key yields 0.
			try {
				if (needLock) {
					lockHelper = new FspLockHelper(lp.getCecMgr().getFspLockMgr(),
							0);
					lockHelper.addNvramLock(lp.getCecMgr().getObject().getObjectId());
					lockHelper.lock();
					
				}
			
					HashMap rrMap = this.getRRDataFromDirectory();
					if(rrMap!=null)
					{
						UnsignedInt8 rrState = (UnsignedInt8)rrMap.get("RRStatus");
						if(null != rrState){
							return rrState;
						}
						
					}
					
			}finally{
				if(lockHelper != null)
					lockHelper.unlock();
			}

		
			return new UnsignedInt8((short)0);
		}
		/**
		 * Checks whether given LPAR's RRStatus is valid to perform Remote Restart operation
		 * 
		 * @return true if LPAR's Remote Restart State allows a remote restart, otherwise false.
		 */
		public boolean isRRStatusRemoteStartable() {
			
			try {
				
				// Each call to getESLparRRStatus rereads the repository. Any exception, including
				// one from a null status, makes this method return false.
				if (this.isRemoteRestartPartition()
						&& (this.getESLparRRStatus().shortValue() == (short)1||
						this.getESLparRRStatus().shortValue() == (short)6
						)) {
					return true;
				} else if (this.isSimplifiedRemoteRestartPartition() && (this.getESLparRRStatus()
						.shortValue() == (short)1||
						this.getESLparRRStatus().shortValue() == (short)10
						)) {
					return true;
				}
				
			} catch (Exception ex) {
				HMCLogger.log("Exception in OmLparMgr::isRRStatusRemoteStartable");
				ex.printStackTrace();
			}
			return false;
		}
		
		public boolean isDataCollectionAllowForSrrLpar(){
			try {
				if (!this.isSimplifiedRemoteRestartPartition()) {
					return false;
				} else {
					UnsignedInt8 rrStatus = (UnsignedInt8) this
							.getProperty(R50Partition.Index_RemoteRestartState);	
					// Data collection is allowed only for SRR partitions in states 0, 1 or 10. A
					// missing state gives false.
					if (null != rrStatus && 
							 (rrStatus.shortValue() == (short) 1 
							 || rrStatus.shortValue() == (short) 0
							 || rrStatus.shortValue() == (short) 10)) {
						return true;
					}
				}

			} catch (Exception ex) {
				HMCLogger.log("Exception in OmLparMgr::isRRStatusRemoteStartable");
				ex.printStackTrace();
			}
			return false;		
			
		}
		
		
		/**
		 * 
		 * Checks Whether SRR Data Collection is allowed on Reference Device or Source Device
		 * 
		 * @return true if SRR LPAR's Remote Restart State is not one of the excluded states, otherwise false.
		 */
		
		public boolean isSRRDataCollectionAllowForRefDev() {
			
			try {

				if (!this.isSimplifiedRemoteRestartPartition()) {
					return false;
				} else {
					UnsignedInt8 rrStatus = (UnsignedInt8) this
					.getProperty(R50Partition.Index_RemoteRestartState);	
					if(rrStatus == null){
						return false;
					}
					
					short status = rrStatus.shortValue();

					// These states block collection. Any other value is allowed, but a missing
					// state or a read failure gives false.
					if (status == (short)5 
					|| status == (short)8
					|| status == (short)7
					|| status == (short)10
					|| status == (short)2
					|| status == (short)3
					|| status == (short)17
					|| status == (short)4
					|| status == (short)18
					) {
						return false;
					}
					
				}

			} catch (Exception ex) {
				HMCLogger.log("Exception in OmLparMgr::isRRStatusRemoteStartable");
				ex.printStackTrace();
				return false;
			}
			return true;

		}
		/**
		 * 
		 * Checks Whether Data Collection is allowed for the source Lpar of an Inactive Storage (VIOS) Migration.
		 * 
		 * @return true if Lpar is not VIOS, not RR or SRR, activated at least once, not Suspended, and Migration, Hibernation not in Progress.
		 * 			
		 */
		
		public boolean isDataCollectionAllowedForInactiveSourceStorageVIOSMigration() {
			
				try {
					//Check if Lpar is VIOS
					if(this.isVios())
					{
						HMCLogger.log("OmLparMgr: isDataCollectionAllowedForInactiveSourceStorageVIOSMigration -> Lpar is a VIOS");
						return false;
					}
					//Check Lpar Activation is done or not
					if(!this.isCurrentConfigProfileExist())
					{
						HMCLogger.log("OmLparMgr: isDataCollectionAllowedForInactiveSourceStorageVIOSMigration -> Lpar is not activated at least once");
						return false;
					}
					//Check Whether the Lpar is not RR or SRR Partition
					if(this.isSimplifiedRemoteRestartPartition() || this.isRemoteRestartPartition())
					{
						HMCLogger.log("OmLparMgr: isDataCollectionAllowedForInactiveSourceStorageVIOSMigration -> Lpar is RR or SRR Partition");
						return false;
					}
					//Checking if Lpar is Suspended or not
					if(this.isLparHibernated())
					{
						HMCLogger.log("OmLparMgr: isDataCollectionAllowedForInactiveSourceStorageVIOSMigration -> Lpar is a Suspended");
						return false;
					}
					
					/**
					 * Checking Migration Controller, Container Objects of Source, Destination
					 * Hibernation(Suspend), Resumption Controller of Source or Destination
					 */
					if(null != this.mMigController || null != this.mSrcMigController
						|| null != this.mMigContainer || null != this.mSrcMigContainer)
					{
						HMCLogger.log("OmLparMgr: isDataCollectionAllowedForInactiveSourceStorageVIOSMigration -> migration in progress ");
						return false;
					}
					
					if(null != this.mHibernationSrcController )
					{
						HMCLogger.log("OmLparMgr: isDataCollectionAllowedForInactiveSourceStorageVIOSMigration -> hibernation in progress"+this.mHibernationSrcController);
						return false;
					}
					if(null!= mHibernationDestController)
					{
						HMCLogger.log("OmLparMgr: isDataCollectionAllowedForInactiveSourceStorageVIOSMigration -> resumption in progress"+mHibernationDestController);
						return false;
					}
					/**
					 * Checking Lpar Migration state and Lpar Hibernation state from Repository
					 */
					UnsignedInt8 lparMigState = (UnsignedInt8)this.getProperty(R50Partition.Index_MigrationState);
					// A missing migration state does not block collection. Any present value other
					// than 9 does.
					if(null != lparMigState && 
							lparMigState.intValue() != 9)
					{
						HMCLogger.log("OmLparMgr: isDataCollectionAllowedForInactiveSourceStorageVIOSMigration -> migration in progress ");
						return false;
					}
					
					// The hibernation state is read only when the CEC supports hibernation code.
					// Otherwise the checks end here with true.
					boolean hibernationSupported = this.getCecMgr().isHibernationCodeSupported();
					if(!hibernationSupported)
					{
						return true;
					}
					
					UnsignedInt8 lparHibState = (UnsignedInt8)this.getProperty(R50Partition.Index_HibernationState);
					if(null != lparHibState 
							&&  lparHibState.intValue()!= 9)
					{
						HMCLogger.log("OmLparMgr: isDataCollectionAllowedForInactiveSourceStorageVIOSMigration -> hibernation in progress"+this.mHibernationSrcController);
						return false;
					}

				} catch (RException re) {
					HMCLogger.log(re);
					return false;
				}
				return true;
			}
		/**
		 * 
		 * Checks Whether Data to be read from device or not.
		 * 
		 * @return true if data is to be read from the device for this SRR LPAR, otherwise false;
		 * 			
		 */
		public boolean isRequiredToReadTheDataFromDevice() {
			
			try {
				if (!this.isSimplifiedRemoteRestartPartition()) {
					return false;
				} else {
					UnsignedInt8 rrStatus = (UnsignedInt8) this
							.getProperty(R50Partition.Index_RemoteRestartState);	
					if (null != rrStatus && 
							(rrStatus.shortValue() == (short) 10)) {
						return true;
					}
				}

			} catch (Exception ex) {
				HMCLogger.log("Exception in OmLparMgr::isRRStatusRemoteStartable");
				ex.printStackTrace();
			}
			return false;
			
		}
		
		/**
		 * Checks whether given LPAR's RRStatus is valid to perform Activate operation
		 * 
		 * @return true if LPAR's Remote Restart State allows activation, otherwise false.
		 */
		public boolean isRRStatusAllowToActivate() {
			
			try {
				
				short rrStatus =this.getESLparRRStatus().shortValue();
				HMCLogger.log("isRRStatusAllowToActivate:rrStatus=" + rrStatus);
				if (this.isRemoteRestartPartition()
						&& (rrStatus  == (short)0 || 
						rrStatus == (short)1 ||
						rrStatus == (short)6 ||
						rrStatus == (short)5 ||
						rrStatus == (short)9
						)) {
					return true;
				} else if (this.isSimplifiedRemoteRestartPartition() && (rrStatus == (short)0 || 
						rrStatus == (short)1 ||
						rrStatus == (short)5 ||
						rrStatus == (short)11 ||
						rrStatus == (short)12 ||
						rrStatus == (short)13 ||
						rrStatus == (short)14 ||
						rrStatus == (short)16 ||
						rrStatus == (short)5
						)) {
					// 16 is what getESLparRRStatus reports when an SRR partition has no local data
					// state, so such a partition may still be activated.
					return true;
				}
				
			} catch (Exception ex) {
				HMCLogger.log("Exception in OmLparMgr::isRRStatusAllowToActivate");
				ex.printStackTrace();
			}
			return false;
		}

		public boolean isThisLparActive() {
			OmLparMgr lp = this;
			UnsignedInt8 lparState = null;

			try {
				lparState = (UnsignedInt8) lp.getObject().getProperty(
						R50Partition.Index_PartitionState);
			} catch (Throwable t) {
				HMCLogger.log("Exception in OmLparMgr::isThisLparActive");
				t.printStackTrace();
				return false;
			}

			if (lparState == null)
				return false;

			short state = lparState.shortValue();
			// States 1, 2 and 8 count as active. A read failure or missing state gives false.
			if (state == 2
					|| state == 8
					|| state == 1)
				return true;
			else
				return false;
		}

		/**
		 * This is not the negation of isThisLparActive. A state outside both lists makes both
		 * methods return false, and a failed or missing read gives true here but false there.
		 */
		public boolean isThisLparNotActive() {
			OmLparMgr lp = this;
			UnsignedInt8 lparState = null;

			try {
				lparState = (UnsignedInt8) lp.getObject().getProperty(
						R50Partition.Index_PartitionState);
			} catch (Throwable t) {
				HMCLogger.log("Exception in OmLparMgr::isThisLparActive");
				t.printStackTrace();
				return true;
			}

			if (lparState == null)
				return true;

			short state = lparState.shortValue();

			HMCLogger.log("isThisLparNotActive: lpar state=" + state);

			if (state == 0
					|| state == 4
					|| state == 6
					|| state == 7
					|| state == 252) {
				return true;

			} else {
				return false;
			}
		}

		public boolean isLparRunning() {
			OmLparMgr lp = this;
			UnsignedInt8 lparState = null;

			try {
				lparState = (UnsignedInt8) lp.getObject().getProperty(
						R50Partition.Index_PartitionState);
			} catch (Throwable t) {
				HMCLogger.log("Exception in OmLparMgr::isLparRunning");
				t.printStackTrace();
				return false;
			}

			if (lparState == null)
				return false;

			short state = lparState.shortValue();
			// Only state 2 counts as running, which is narrower than isThisLparActive.
			if (state == 2)
				return true;
			else
				return false;
		}

		public boolean isAmeEnabled() {
			UnsignedInt16 currentAmeFactor = null, pendingAmeFactor = null;

			try {
				currentAmeFactor = (UnsignedInt16) this.mLparObj
						.getProperty(R50Partition.Index_CurAMEFactor);
				pendingAmeFactor = (UnsignedInt16) this.mLparObj
						.getProperty(R50Partition.Index_PendAMEFactor);
			} catch (Throwable t) {
				HMCLogger
				.log("Error: Unable to retrieve Active Memory Expansion settings from repository");
				t.printStackTrace();
			}
			// to ensure NullPointerExceptions aren't thrown in case
			// the AME factor is not found in repository
			if (currentAmeFactor != null && pendingAmeFactor != null) {
				// Both factors must be present. Then either one in the inclusive range 100 to 1000
				// enables AME. For example, current 0 with pending 150 gives true, and current
				// 1001 with pending 99 gives false.
				if ((currentAmeFactor.intValue() >= 100 && currentAmeFactor
						.intValue() <= 1000)
						|| (pendingAmeFactor.intValue() >= 100 && pendingAmeFactor
								.intValue() <= 1000))
					return true;
			} else {
				HMCLogger.log("Error: Current Active Memory Expansion Factor or Pending Active Memory Expansion are null.");
				if (currentAmeFactor != null)
					HMCLogger.log("CurAMEFactor: " + currentAmeFactor);
				else
					HMCLogger.log("CurAMEFactor: null");
				if (pendingAmeFactor != null)
					HMCLogger.log("PendAMEFactor: " + pendingAmeFactor);
				else
					HMCLogger.log("PendAMEFactor: null");
			}

		
			return false;
		}

		public boolean isPowerManagmentEnabled() {
			boolean retValue = false;
			try {

				UnsignedInt8 powerMgmtSetting = (UnsignedInt8) getProperty(R50Partition.Index_LparPowerMgmtMode);
				// Any positive mode counts as enabled. A missing property or read failure gives
				// false.
				if ((null != powerMgmtSetting)
						&& (powerMgmtSetting.shortValue() > 0)) {
					retValue = true;
				}
			} catch (Throwable t) {
				HMCLogger
				.log("OmLparMgr.isPowerManagmentEnabled(): Unable to retrive property LparPowerMgmtMode from repository");
				t.printStackTrace();
			}
			return retValue;
		}

	}
