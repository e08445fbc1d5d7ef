/*
 * Creates, changes and removes virtual NIC client adapters on one managed system's partitions,
 * with the SR-IOV logical ports and VIOS server adapters that back dedicated ones, and manages
 * their failover backing devices. A dedicated create validates the bean, builds one logical port
 * and server adapter per backing device, then builds the client adapter that points at a server
 * slot. Failures travel as PIHscServerException, as text in a StringBuffer the caller checks by
 * length, or as ResultsDataBean errors with return code 0. Most changes run under an FspLockHelper
 * lock released in finally, then refresh repository data.
 */
package com.ibm.hsc.objmgr.vnic;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIVirtualEthernetMACAddressUtils2;
import com.ibm.hsc.client.ResultsDataBean;
import com.ibm.hsc.client.vnic.VirtualNICBackingDeviceDataBean;
import com.ibm.hsc.client.vnic.VirtualNICDataBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.MacAddressControlUtils;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmCecSRIOVUpdater;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollector;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparSRRStorageController;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;
import com.ibm.hsc.cim.provider.pi.PIDlparFunctions2;
import com.ibm.hsc.cim.provider.pi.profile.PILparVnicProfileUtils;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspVNICClientAdapterConfig;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt32;
import com.ibm.hsc.objmgr.sriov.OmSRIOVUtils;
import com.ibm.hsc.rep.v50.R50Partition;
import java.util.Arrays;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.objmgr.lpar.OmLparSriovAllocationUtils;
import com.ibm.hsc.objmgr.sriov.OmSRIOVDLPAR;
import com.ibm.hsc.fsp.cmdhelpers.FspVNICServerAdapterConfig;
import com.ibm.hmc.common.lpar.LparState;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortHelper2;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.rep.v50.R50SRIOVLogicalPort;
import com.ibm.hsc.rep.v50.R50VNICClientAdapter;
import com.ibm.hsc.objmgr.lpar.OmLparProfGen;
import java.util.Enumeration;
import com.ibm.hsc.rep.v50.R50VNICServerAdapter;
import com.ibm.hsc.client.vnic.VirtualNICBackingDeviceStateDataBean;
import java.util.HashMap;

/**
 * Instances keep no per-call state, only the manager and its OmVNICUtils helper, so one object can
 * serve successive calls. Several methods take an isActivate flag for calls made while a partition
 * is being activated. There, validation, stale-device cleanup, some locks, vary-on and RMC
 * registration are skipped. createDedicatedVNIC also throws failures in that mode instead of
 * recording them in the result bean.
 */
public class OmVNICDlpar 
{

	/**
	 * Must be set before any method runs, since every path dereferences it without a null check.
	 */
	// The parent CEC manager
	OmCecMgr mCecMgr = null;
	/**
	 * Built from mCecMgr in the constructor. Used for physical port validation, for picking the
	 * next free logical port ID on an adapter and for looking up vNIC switches by name.
	 */
	OmVNICUtils mVnicUtils = null;
	 private static final String DRC_INDEX = "DRC_INDEX"; 
	 
	 /**
	  * Creates the OmVNICUtils helper against the same manager, so both fields refer to one
	  * managed system for the life of this object.
	  */
	 public OmVNICDlpar(OmCecMgr cecMgr) {
		 mCecMgr = cecMgr;
		 mVnicUtils = new OmVNICUtils(mCecMgr);
	}
	 
	 /**
	 * Add Virtual NIC for dedicated mode
	 * 
	 * @param rid [in] : Resource id
	 * @param inParams [in] : Input parameters
	 * @param resultBean [out] : Results object
	 * @return : Return code - UInt8
	 * @throws PIHscServerException
	 * @throws RException
	 * @throws CIMException
	 */
	public UnsignedInt8 createDedicatedVNIC(RClientObjectId rid,
			Vector inParams, ResultsDataBean resultBean)
			throws PIHscServerException, RException, CIMException {
		
		// inParams order for this entry point: 0 is the vNIC bean, 1 the force flag, 2 the timeout
		// and 3 the detail level. The casts throw ClassCastException if a caller supplies them in
		// another order or type.
		VirtualNICDataBean VNICBean = (VirtualNICDataBean) inParams.get(0);
		
		boolean useForce = ((Boolean) inParams.get(1)).booleanValue();
		UnsignedInt16 timeout = (UnsignedInt16) inParams.elementAt(2);
		short detailLevel = ((UnsignedInt8) inParams.elementAt(3))
				.shortValue();
		
		// The partition ID is taken from the resource id and written over whatever ID the caller
		// put in the bean. The bean can therefore only target the partition the request was
		// addressed to.
		final UnsignedInt16 lparId = new UnsignedInt16(mCecMgr.getLparMgr(rid).getLparIndex());
		
		VNICBean.setPartitionID(lparId);
		
		// isActivate is false, so this is the live-change path: stale devices are cleaned up, the
		// request is validated, and failures are recorded in resultBean rather than thrown where
		// the code allows.
		return createDedicatedVNIC(rid, VNICBean, useForce,
				timeout, detailLevel, resultBean, false);
	}
	
	/**
	 * Add Virtual NIC for dedicated mode
	 * 
	 * @param VNICBean [out] : virtual NIC bean
	 * @param resultBean [out] : Results object
	 * @return : Return code - UInt8
	 * @throws PIHscServerException
	 * @throws RException
	 * @throws CIMException
	 */
	
	public UnsignedInt8 createDedicatedVNIC(VirtualNICDataBean VNICBean,ResultsDataBean resultBean)
                
    throws PIHscServerException, RException, CIMException
	{
		UnsignedInt8 result;
		short detailLevel = 5;
		// Activation path with fixed detail level 5, timeout 5000, no force and a null resource
		// id. The bean must already carry its partition ID and a validated configuration, because
		// validation is skipped when isActivate is true.
		result = createDedicatedVNIC(null, VNICBean , false, new UnsignedInt16(5000), detailLevel, resultBean, true);
		return(result);
		
	}
	
	/**
	 * Add Virtual NIC for dedicated mode
	 * 
	 * @param rid [in] : Resource ID (null for activation case)
	 * @param VNICBean [in] : virtual NIC bean
	 * @param useForce [in] : use Force flag
	 * @param timeout [in] : timeout
	 * @param detailLevel [in] : detail level
	 * @param resultBean [out] : Results object
	 * @param isActivate [in] : is Activate 
	 * @return : Return code - UInt8
	 * @throws PIHscServerException
	 * @throws RException
	 * @throws CIMException
	 */
	
	public UnsignedInt8 createDedicatedVNIC(RClientObjectId rid, VirtualNICDataBean VNICBean,
					boolean useForce, UnsignedInt16 timeout,
					short detailLevel, ResultsDataBean resultBean, boolean isActivate)
	throws PIHscServerException, RException, CIMException
	{
		// Main create path. It runs in order: validate (live path only), settle the client MAC,
		// normalise the backing devices, check logical port limits, and take migration locks on
		// the VIOS partitions. It then creates each backing device, creates the client adapter,
		// rolls back backing devices on client failure and refreshes the repository.
		log("---> createDedicatedVNIC");
		HMCLogger.log("The vNIC bean received is: " + VNICBean);
		
		// The partition ID is read from the bean, not from rid, so both entry points must fill it
		// in before calling here.
		final UnsignedInt16 lparId = VNICBean.getPartitionID();
		OmLparMgr lparMgr = mCecMgr.getLparMgr(lparId.intValue());
		HMCLogger.log("Lpar ID from vNIC bean: " + lparId);

		// Cleanup and validation happen only on the live path. During activation these steps are
		// skipped and the bean is used as given.
		if (!isActivate) 
		{
			/*
			 * We are trying to add vnic through DLPAR
			 */
			OmVNICOperations vnicOps = new OmVNICOperations(mCecMgr);

			// Cleanup failures of any Exception type are logged and ignored, so stale-device
			// cleanup does not block the add.
			try {
				// first remove the stale vnic backing devices
				vnicOps.clearStaleVNICBackingDevices();
			} catch (Exception e) {
				HMCLogger
						.log("Exception while removing stale vnic backing devices during dlpar add, Ignoring");
				e.printStackTrace();
			}
			
			try 
			{
				// Besides checking, validation writes defaults into the bean and its backing
				// devices: slot number, VIOS ID, capacity, port VLAN ID and allowed VLAN and MAC
				// counts. The later steps read these values. A PIHscServerException is turned into
				// a result-bean error instead of leaving the method.
				validateDedicatedVNICParamsForCreate(VNICBean, resultBean, useForce, isActivate);
			} 
			// catch PIHscServerException, to set the error in result bean, instead of
            // throwing it back to HMC	
			catch (PIHscServerException e) 
			{
				e.printStackTrace();
				resultBean.addError(e);
			}
		}
		
		// Stops the create with return code 0 when validation, or anything earlier, added an
		// error. INFO_LIST is replaced with an empty Vector before returning.
		if (resultBean.getErrorListSize() > 0) 
		{
			resultBean.setProperty("INFO_LIST", new Vector());
			return new UnsignedInt8((short) 0);
		}
		
		// The second argument is true on the live path. The same helper type is used again in
		// createVNICClientAdapter.
		PIVirtualEthernetMACAddressUtils2 macHelper = 
			new PIVirtualEthernetMACAddressUtils2(mCecMgr, !isActivate);
		
		// A null or zero MAC means one is generated for this partition and client slot. The helper
		// returns it as hex text, which is parsed with radix 16. A caller-supplied MAC must pass
		// the multicast and locally administered bit checks instead, and those checks throw on
		// failure.
		if(VNICBean.getVNICMACAddress()==null || VNICBean.getVNICMACAddress().compareTo(BigInteger.ZERO)==0)
		{
			String mac = macHelper.getMACAddress(lparId,
					VNICBean.getSlotNumber());
			HMCLogger.log("HMC generated mac for vnic client: " + mac);
			VNICBean.setVNICMACAddress(new UnsignedInt64(new BigInteger(mac,16)));
		}
		else
		{
			String macAddr = MacAddressControlUtils.getMacAddressStr(VNICBean.getVNICMACAddress());
			MacAddressControlUtils.validateMacAddressMulticastBit(macAddr);
			MacAddressControlUtils.validateMacAddressLocalAdminBit(macAddr);
		} 
		// Both values are read after the MAC has been settled, so the duplicate check below also
		// covers a generated MAC.
		UnsignedInt8 numOfAllowedMACs =VNICBean.getVNICNumAllowedMACAddresses();
		UnsignedInt64[] allowedMACList = VNICBean.getVNICAllowedMACAddresses();
		HMCLogger.log("VNIC MAC Address "+VNICBean.getVNICMACAddress());
		HMCLogger.log("number of Allowed MACs "+numOfAllowedMACs);
		
		
		/*
        Chek if any of the mac's in extra mac list are equal to the Mac of vnic client If so block
        */
        
        UnsignedInt64 vNICMAC = VNICBean.getVNICMACAddress();
        // Refuses the request when an entry in the additional allowed MAC list equals the
        // adapter's own MAC. The comparison uses long values, and the error carries the MAC in
        // hex. This is thrown directly and is not turned into a result-bean error.
        if(null!=allowedMACList)
        {
        	for (UnsignedInt64 macs : allowedMACList)
        		{
        		HMCLogger.log("Additional MAC " +macs);
        		if(macs.longValue()==VNICBean.getVNICMACAddress().longValue())
        		{
        			 throw new PIHscServerException("AB4A", new String[]{Long.toHexString(vNICMAC.longValue())}, null);
        		}
        		}
        }
        
        
		// Backing devices created here are dedicated, so createVNICBackingDevice gets isShared
		// false and no switch ID.
		boolean isSharedBackingDevice = false;
		// Overwritten by each createVNICBackingDevice call. The value left after the loop is what
		// createVNICClientAdapter receives as the server slot.
		UnsignedInt16 serverSlotID=new UnsignedInt16(128);
		
		StringBuffer createBkdevErrMsg = new StringBuffer("");
		
		// Two views of the same VIOS partitions: object IDs feed the migration locks, and LPAR
		// indexes feed the repository refresh after a successful create.
		Set<RObjectId> viosMgrSet = new HashSet<RObjectId>();
		Set<Integer> viosMgrSets = new HashSet<Integer>();
		FspLockHelper fspLockHelper = null;
		// Holds only the server slots whose backing device was created without error. The rollback
		// code walks this list, so it deletes server adapters this call made.
		ArrayList<UnsignedInt16> serverSlotIDs = new ArrayList<UnsignedInt16>();
		try 
		{
			List<VirtualNICBackingDeviceDataBean> backingDevices = VNICBean
					.getVNICBackingDevices();
			List<VirtualNICBackingDeviceDataBean> updatedBkdevs = new ArrayList<VirtualNICBackingDeviceDataBean>();
			// First pass makes every backing device carry both a VIOS ID and a VIOS name. A
			// missing ID is looked up by user-defined name and a missing name by partition index.
			// The completed beans are collected into a new list.
			for (VirtualNICBackingDeviceDataBean backingDevice : backingDevices) 
			{
				UnsignedInt16 viosID = backingDevice.getVNICBackingDevVIOSID();
				HMCLogger.log("VIOS ID: "
						+ backingDevice.getVNICBackingDevVIOSID());
				String viosName = backingDevice
						.getVNICBackingDevVIOSName();
				
				if(null == viosID)
				{
					OmLparMgr lprMgr = mCecMgr.getLparMgrByUsrDefName(viosName);
					viosID =  lprMgr.getLparIndexUint16();	
				}
				
				if(null == viosName)
				{
					OmLparMgr lprMgr = mCecMgr.getLparMgr(viosID.intValue());
					viosName = lprMgr.getUserDefinedName();
					backingDevice.setVNICBackingDevVIOSName(viosName);
				}
				backingDevice.setVNICBackingDevVIOSID(viosID);
				updatedBkdevs.add(backingDevice);
			}
			// The rebuilt list replaces the bean's list and is read back, so the later loops work
			// on the list the bean now holds.
			VNICBean.setVNICBackingDevices(updatedBkdevs);
			backingDevices = VNICBean
					.getVNICBackingDevices();
			
			// Second pass, before any lock: for each backing device the physical port's associated
			// logical ports of Type 1 are counted and compared with ConfiguredPortNICVFLimit. For
			// example, a limit of 4 with four such ports present fails with 130F. A missing limit
			// skips the check.
			for (VirtualNICBackingDeviceDataBean backingDevice : backingDevices) 
			{
				

				// Also throws if the adapter or physical port named in the backing device does not
				// resolve in the repository.
				RObject sriovPPObj = mVnicUtils.validateCommonSRIOVPhysicalPort(backingDevice);				

				
				Vector configuredLPs = sriovPPObj.associators(169);

				int numOfEthLPs = 0;

				if(configuredLPs!=null && configuredLPs.size()!=0){
				for (int i = 0; i < configuredLPs.size(); i++) {
					RObject LP = (RObject) configuredLPs.elementAt(i);

					UnsignedInt8 type  = (UnsignedInt8) LP.getProperty("Type"); 
					
					if (type!=null && type.byteValue() == (byte) 1) 
					{
					numOfEthLPs++;
					}
				}
				}
				else
					numOfEthLPs = 0;

				UnsignedInt16 maxEthVFs = (UnsignedInt16) sriovPPObj
						.getProperty("ConfiguredPortNICVFLimit");

				if (null !=maxEthVFs && maxEthVFs.shortValue() == numOfEthLPs)
					throw new PIHscServerException("130F");
			}
			
			//acquire vios migration lock
			HMCLogger.log("acquire vios migration lock before create vnic backing device...");
			// Every FspLockHelper in this class is built with lock type 64. Here one migration
			// lock per distinct VIOS is added, and all are taken together by the single lock()
			// call below.
			int lockType = 64;
			fspLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), lockType);

			// Collects the distinct VIOS partitions. When a name is present, the lookup by name
			// replaces the lookup by ID. A backing device whose VIOS cannot be found adds nothing
			// to either set.
			for (VirtualNICBackingDeviceDataBean backingDevice : backingDevices) {
				HMCLogger.log("VIOS ID: "
						+ backingDevice.getVNICBackingDevVIOSID());
				OmLparMgr viosMgr = null;
				if (backingDevice.getVNICBackingDevVIOSID() != null) {
					viosMgr = mCecMgr.getLparMgr(
							backingDevice.getVNICBackingDevVIOSID().intValue());
				}
				
				if (null != viosMgr
						&& backingDevice.getVNICBackingDevVIOSName() != null)
					viosMgr = mCecMgr.getLparMgrByUsrDefName(backingDevice
							.getVNICBackingDevVIOSName());
				
				if (null != viosMgr) {
					viosMgrSet.add(viosMgr.getObjectId());
					viosMgrSets.add(viosMgr.getLparIndex());
				}
			}
			
			// The set removes duplicates, so two backing devices on one VIOS produce a single
			// migration lock.
			Iterator iterator = viosMgrSet.iterator();
			while (iterator.hasNext()) {
				RObjectId viosMgrObjectId = (RObjectId) iterator.next();
				fspLockHelper.addMigrationLock(viosMgrObjectId);

			}
			// The locks stay held across all backing device creates and are released in the
			// finally block, whichever way the try ends.
			fspLockHelper.lock();
			
			for (VirtualNICBackingDeviceDataBean backingDevice : backingDevices)
			{

				// Each call adds a logical port on the VIOS, configures it over RMC and creates
				// the server adapter linked to it. Errors come back as text in createBkdevErrMsg,
				// which is shared by all iterations, so any text at all ends the loop.
				serverSlotID = createVNICBackingDevice(backingDevice,
						isSharedBackingDevice, null, VNICBean, null,
						useForce, timeout, detailLevel, isActivate,
						createBkdevErrMsg);
				
				// The first failing backing device ends the loop. The live path records AB2B with
				// partition, slot and message, and leaves through the error check after the lock
				// is released. The activation path throws AB2C, which the catch below rethrows.
				if (createBkdevErrMsg!=null && createBkdevErrMsg.length() > 0) 
				{
					HMCLogger.log("create backing device faile:"+createBkdevErrMsg);
					// create back device failed.
					if (!isActivate) 
					{
						resultBean.addError("AB2B", new String[] {lparId.toString(),
								VNICBean.getSlotNumber().toString(),
								createBkdevErrMsg.toString() });
					} 
					else 
					{
						throw new PIHscServerException("AB2C", new String[] {lparId.toString(),
								VNICBean.getSlotNumber().toString(),
								createBkdevErrMsg.toString() }, null);
					}
					break;
				}
				// Recorded only after the error check, so a failed device's slot is never added to
				// the rollback list.
				serverSlotIDs.add(serverSlotID);
			}// for loop
		} 
		catch (PIHscServerException e) 
		{
			// need remove the backing device during the roll back process.
			e.printStackTrace();
			// Live path: the exception becomes a result error and each recorded server slot is
			// looked up and deleted with its backing device. Deletion failures are logged so one
			// failed rollback does not stop the others. The activation path rethrows after the
			// finally block runs.
			if (!isActivate) {
				resultBean.addError(e);
				OmVNICOperations vnicOps = new OmVNICOperations(mCecMgr);
				for (UnsignedInt16 serverSlot : serverSlotIDs) {
					 RObject vNICServerObj = vnicOps.getVnicServerAdapter(VNICBean, serverSlot);
						try {
							String errorMsg="";
							// ignore any exception returned from deleteVNICBackingDevice() for roll back
							vnicOps.deleteVNICBackingDevice(vNICServerObj, timeout, detailLevel, useForce, !isActivate, errorMsg, true);
						}catch (PIHscServerException exp) {
							HMCLogger.log("Exception while deleting backing device during roll back, ignoring");
							exp.printStackTrace();
						}
					
				}
			}
			else
			{
				throw e;
			}
		}
		finally
		{
			// Runs on success, break and rethrow alike. An unlock failure is logged and not
			// raised, so it cannot hide the method's real outcome.
			HMCLogger.log("releasing VIOS migration lock in create VNIC");
			try {
				fspLockHelper.unlock();
			} catch (Exception e1) {
				HMCLogger.log("failed to release VIOS migration lock");
				e1.printStackTrace();
			}	
		}
		
		
		// Errors recorded by the backing device loop or its catch stop the method here, before any
		// client adapter is built.
		if(resultBean.getErrorListSize() > 0)
		{
		    resultBean.setProperty("INFO_LIST", new Vector());
		    return new UnsignedInt8((short)0);
		}
		
		StringBuffer createVNICClientErrorMsg = new StringBuffer("");
		// The current mode is set to dedicated, and createVNICClientAdapter copies it into the
		// client config. That method picks its dedicated or shared branch from the desired mode,
		// not from this value.
		VNICBean.setVNICCurrentMode(OmVNICUtils.VNIC_MODE_DEDICATED);
		// Hypervisor command and vary-on failures come back as text in createVNICClientErrorMsg.
		// Only MAC validation and other unexpected exceptions are thrown from there.
		createVNICClientAdapter(rid, VNICBean, serverSlotID, null, useForce, timeout, detailLevel, isActivate, createVNICClientErrorMsg);
		// A client adapter failure deletes every server adapter and backing device this call
		// created. Deletion errors are logged and ignored, and then the error is reported
		// according to isActivate.
		if(createVNICClientErrorMsg.length() > 0)
		{
		    HMCLogger.log("There is an exception while creating client vnic, roll back the backing device");
		    OmVNICOperations vnicOps = new OmVNICOperations(mCecMgr);
		   for (UnsignedInt16 serverSlot : serverSlotIDs) {
			 RObject vNICServerObj = vnicOps.getVnicServerAdapter(VNICBean, serverSlot);
				try {
					String errorMsg="";
					 vnicOps.deleteVNICBackingDevice(vNICServerObj, timeout, detailLevel, useForce, !isActivate, errorMsg, true);
				}catch (PIHscServerException exp) {
					HMCLogger.log("Exception while deleting backing device during roll back, ignoring");
					exp.printStackTrace();
				}
			
		}
		    // Activation throws AB2C so the activation fails. The live path records AB2B and
		    // returns through the error check below.
		    if (isActivate) {
				throw new PIHscServerException("AB2C", new String[] {lparId.toString(),
						VNICBean.getSlotNumber().toString(),
						createVNICClientErrorMsg.toString() }, null);
			} else {
	            resultBean.addError("AB2B", new String[]{lparId.toString(), VNICBean.getSlotNumber().toString(), createVNICClientErrorMsg.toString()});
			}
		}

		if(resultBean.getErrorListSize() > 0)
		{
		    resultBean.setProperty("INFO_LIST", new Vector());
		    return new UnsignedInt8((short)0);
		}
		
		// Live path only: a remote restart partition gets its virtual I/O data updated and a full
		// data resync. A failure is logged and does not undo the create.
		if (!isActivate && mCecMgr.isRemoteRestartSupported() && lparMgr.isRemoteRestartPartition()) {
			// update repository during remote restart Lpar.
			try
			{
				HMCLogger.log("update repository");
				lparMgr.updateLparVirtualIo();
				HMCLogger.log("addVNIC() -> Remote restart Lpar. Initiate Data resync");
				OmLparDataCollector lparDataCollector = new OmLparDataCollector(lparMgr);
				lparDataCollector.collectLparData(-1, 1, true, true);
			}
			catch(Throwable t)
			{
				HMCLogger.log("addVNIC() -> Remote restart Lpar. Data resync failed");
				t.printStackTrace();
			}
		}
		// update repository for simplified remote restart partition
		if (!isActivate && mCecMgr.isSimplifiedRemoteRestartSupported() && lparMgr.isSimplifiedRemoteRestartPartition()) {
			try {
				HMCLogger.log("update repository");
				lparMgr.updateLparVirtualIo();
				HMCLogger.log("addVNIC() -> Remote restart Lpar. Initiate Data resync");
				// update partial storage on VNIC change.
				OmLparSRRStorageController sRRStorageController = new OmLparSRRStorageController(
						lparMgr);
				sRRStorageController.doHmcPartialUpdate(
						4128, true, false);
			} catch (Throwable t) {
				HMCLogger.log("addVNIC() -> Remote restart Lpar. Data resync failed");
				t.printStackTrace();
			}
		}

		// Refreshes the client's virtual I/O data, then each VIOS holding a backing device, then
		// the SR-IOV inventory. This runs on both paths once no error was recorded.
		lparMgr.updateLparVirtualIo();
		
		for (Integer viosID : viosMgrSets) {
		OmLparMgr viosMger = mCecMgr.getLparMgr(viosID.intValue());
		viosMger.updateLparVirtualIo();
		}
		
		OmCecSRIOVUpdater sriovUpdater = new OmCecSRIOVUpdater(mCecMgr);
		sriovUpdater.update();
		
		log("<--- createDedicatedVNIC");
		return new UnsignedInt8((short)0);
		
	}

    /**
     * Creates the vNIC client adapter of a partition.
     * @throws RException 
     * @throws PIHscServerException 
     * @throws CIMException 
     */
    private void createVNICClientAdapter( RClientObjectId rid, VirtualNICDataBean vNICBean, UnsignedInt16 serverSlotID,
        UnsignedInt32 vNICSwitchID, boolean useForce, UnsignedInt16 timeout, short detailLevel, boolean isActivate, StringBuffer errMsg )
        throws PIHscServerException, RException, CIMException {
        // Builds an FspVNICClientAdapterConfig from the bean and sends it with
        // setVNICClientAdapterV2 when failover is supported, otherwise with setVNICClientAdapter.
        // Hypervisor failures are reported through errMsg and the method returns. In dedicated
        // mode the bean must hold at least one backing device, because element 0 is read directly.
        log("0FU: ---> createVNICClientAdapter");
        UnsignedInt16 lparID = vNICBean.getPartitionID();
        UnsignedInt16 vNICslotID = vNICBean.getSlotNumber();
        OmLparMgr lparMgr = mCecMgr.getLparMgr(lparID.intValue());

        FspVNICClientAdapterConfig vNICClientAdapter = new FspVNICClientAdapterConfig();
        // The mode comes from the bean's current mode, which both create paths set just before
        // calling.
        UnsignedInt8 vnicMode = vNICBean.getVNICCurrentMode();
        vNICClientAdapter.setvNICMode(vnicMode);
        log("mode : " + vnicMode);

        UnsignedInt8 vNICPreferMode = vNICBean.getVNICDesiredMode();
        log("Prefferred mode: " + vNICPreferMode);
        vNICClientAdapter.setvNICPreferMode(vNICPreferMode);
        // Dedicated branch: capacity and server partition come only from the first backing device,
        // while the server slot is the serverSlotID argument. The switch ID is sent as 0.
        if( vNICPreferMode.equals(OmVNICUtils.VNIC_MODE_DEDICATED) ) {
            List<VirtualNICBackingDeviceDataBean> backingDevices = vNICBean.getVNICBackingDevices();
            VirtualNICBackingDeviceDataBean backingDevice = backingDevices.get(0);
            // If no capacity has been passed in,
            // then use the minimum capacity of the physical port.
            UnsignedInt16 capacity = backingDevice.getVNICBackingDevCapacity();
            // A missing capacity falls back to the physical port minimum. On the live create path
            // validation has already stored a capacity, so this fallback only applies when
            // validation was skipped.
            if( capacity == null )
                capacity = new UnsignedInt16(PILparVnicProfileUtils.getMinimumCapacity(
                    backingDevice.getVNICBackingDevAdapterID(), backingDevice.getVNICBackingDevPhysicalPortID(), mCecMgr)
                        .intValue());
            vNICClientAdapter.setPreferPersonalitySetting(new UnsignedInt32(capacity.intValue()));
            UnsignedInt16 serverLparId = backingDevice.getVNICBackingDevVIOSID();
            String viosName = backingDevice.getVNICBackingDevVIOSName();
            // The server partition is resolved from the VIOS name when no ID is set; lookup by
            // user-defined name.
            if( null == serverLparId ) {
                OmLparMgr lprMgr = mCecMgr.getLparMgrByUsrDefName(viosName);
                serverLparId = lprMgr.getLparIndexUint16();
            }
            vNICClientAdapter.setServerLparID(serverLparId);
            vNICClientAdapter.setServerAdapterSlotID(serverSlotID);
            vNICClientAdapter.setvNICSwitchID(new UnsignedInt32(0L));
        }
        // Shared branch: the client is bound to the switch ID from the argument, and capacity,
        // server partition and server slot go out as zero. If the desired mode is neither
        // dedicated nor shared, none of these fields is set.
        if( vNICPreferMode.equals(OmVNICUtils.VNIC_MODE_SHARED) ) {
            vNICClientAdapter.setvNICSwitchID(vNICSwitchID);
            vNICClientAdapter.setPreferPersonalitySetting(new UnsignedInt32(0L));
            vNICClientAdapter.setServerLparID(new UnsignedInt16(0));
            vNICClientAdapter.setServerAdapterSlotID(new UnsignedInt16(0));
        }
        /**
         * Setting mac address, vlan, failback information
         */
        if( vNICBean.getVNICPortVLANIDPriority() != null )
            vNICClientAdapter.setPvidPriority(vNICBean.getVNICPortVLANIDPriority());
        else
            vNICClientAdapter.setPvidPriority(new UnsignedInt8((short)0));
        // Each absent VLAN, priority or ACL field is sent as zero or as an empty array, so the
        // config passed to the command helper holds no nulls for them.
        if( vNICBean.getVNICPortVLANID() != null )
            vNICClientAdapter.setPortVLANID(vNICBean.getVNICPortVLANID());
        else
            vNICClientAdapter.setPortVLANID(new UnsignedInt16(0));

        // A MAC in the bean is validated again. Without one, a MAC is generated as in
        // createDedicatedVNIC. A zero MAC is not treated as missing here, because
        // createDedicatedVNIC has already replaced it.
        PIVirtualEthernetMACAddressUtils2 macHelper = new PIVirtualEthernetMACAddressUtils2(mCecMgr, !isActivate);
        if( vNICBean.getVNICMACAddress() != null ) {
            String macAddr = MacAddressControlUtils.getMacAddressStr(vNICBean.getVNICMACAddress());
            MacAddressControlUtils.validateMacAddressMulticastBit(macAddr);
            MacAddressControlUtils.validateMacAddressLocalAdminBit(macAddr);
            vNICClientAdapter.setMacAddress(vNICBean.getVNICMACAddress());
        } else {
            String mac = macHelper.getMACAddress(lparID, vNICslotID);
            HMCLogger.log("HMC generated mac for vnic client: " + mac);
            vNICClientAdapter.setMacAddress(new UnsignedInt64(new BigInteger(mac, 16)));
        }
        if( vNICBean.getVNICNumAllowedVLANIDs() != null )
            vNICClientAdapter.setNumberOfAllowedVlans(vNICBean.getVNICNumAllowedVLANIDs());
        else
            vNICClientAdapter.setNumberOfAllowedVlans(new UnsignedInt8((short)0));
        if( vNICBean.getVNICAllowedVLANIDs() != null )
            vNICClientAdapter.setAllowedVlans(vNICBean.getVNICAllowedVLANIDs());
        else
            vNICClientAdapter.setAllowedVlans(new UnsignedInt16[0]);
        if( vNICBean.getVNICNumAllowedMACAddresses() != null )
            vNICClientAdapter.setNumberOfAllowedMacAddresses(vNICBean.getVNICNumAllowedMACAddresses());
        else
            vNICClientAdapter.setNumberOfAllowedMacAddresses(new UnsignedInt8((short)0));

        if( vNICBean.getVNICAllowedMACAddresses() != null )
            vNICClientAdapter.setAllowedMacAddresses(vNICBean.getVNICAllowedMACAddresses());
        else
            vNICClientAdapter.setAllowedMacAddresses(new UnsignedInt64[0]);
        // Flags are 0 when auto failback is null or 1, and 0x80 for any other value.
        if( vNICBean.getAutoFailback() == null )
            vNICClientAdapter.setFlags(new UnsignedInt8((short)0));
        else if( vNICBean.getAutoFailback().shortValue() == 1 )
            vNICClientAdapter.setFlags(new UnsignedInt8((short)0));
        else
            vNICClientAdapter.setFlags(new UnsignedInt8((short)0x80));
        /**
         * If the partition is a running os400 partition,
         * vary off the vNIC slot first
         */
        if( (lparMgr.isThisOs400Lpar()) && (lparMgr.isLparRunning()) ) {
            HMCLogger.log("Its an os400 partition so get the drc index to vary off the slot");
            UnsignedInt8 clearResFlag = new UnsignedInt8((short)0);
            short[] vResults = new short[1];
            UnsignedInt8 op = new UnsignedInt8((short)0);
            Vector dIndex = new Vector();
            Vector vSlotId = new Vector();
            // Use the existing function to get virtual I/O drc index
            Hashtable resp = lparMgr.getVirtualIoDrcIndexAndName(lparID, vNICslotID);
            HMCLogger.log("The DRC Index is :" + resp.get("DRC_INDEX"));
            dIndex.addElement(resp.get("DRC_INDEX"));
            vSlotId.addElement(vNICslotID);

            HMCLogger.log("Calling the varyOnOffSlots function");
            PIDlparFunctions2.varyOnOffSlots(dIndex, lparID, mCecMgr, vResults, timeout, clearResFlag, op, vSlotId,
                false, "");

        }
        // A PIHscCmdMgrException from either set command, or from addVRMvNICInfo, lands in the
        // catch below. Other exceptions leave the method.
        try {
            FspCmdHelper cmdHelper = new FspCmdHelper(mCecMgr.getCmdMgr());
            // vNIC failover is supported on this server, new interface has to be called.
            if( mCecMgr.isVNICFailOverSupported() ) {
                HMCLogger.log("Calling the setVNICClientAdapterV2");
                cmdHelper.setVNICClientAdapterV2(lparID, vNICslotID, vNICClientAdapter);
            } else
                cmdHelper.setVNICClientAdapter(lparID, vNICslotID, vNICClientAdapter);
            // Live path only. Detail level, timeout and force are passed through, with 8 and
            // !isActivate as the remaining arguments.
            if( !isActivate ) {
                // This is not POR. Update VRM info in RAF.
                OmVNICUtils.addVRMvNICInfo(rid, mCecMgr.getLparMgr(lparID.intValue()), useForce, timeout,
                    detailLevel, (short)(8), !isActivate);
            }
        } catch (PIHscCmdMgrException cx) {
            // Hypervisor IDs 1552 and 1400 are both reported with the 1552 bundle message.
            // Extended errors are expanded with the client slot as context, and anything else uses
            // the exception message. The method returns without vary-on, so the caller sees the
            // failure only through errMsg.
            if( cx.getHscExId().equals("1552") || cx.getHscExId().equals("1400") ) {
                errMsg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1552"));
            } else if( cx.isExtendedError() )
                errMsg.append(PIDlparFunctions2.extractExtendedErrorExceptionString(cx, vNICslotID.toString()));
            else
                errMsg.append(cx.getMessage());
            return;
        }
        // Don't vary on if this is POR process
        StringBuffer varyOnMsg = new StringBuffer("");
        // Activation skips vary-on entirely. On the live path, vary-on runs only for a partition
        // whose manager reports AIX or Linux with RMC, or for a running os400 partition.
        if( !isActivate ) {
            // Vary on the newly created slot on an AIX/Linux partition with an RMC connection
            // or on a running IBM i partition
            if( (lparMgr.isAixOrLinux() && lparMgr.hasRmcConnection())
                || (lparMgr.isThisOs400Lpar() && lparMgr.isLparRunning()) )
                OmVNICUtils.varyOnVNICSlot(lparID, vNICslotID, varyOnMsg, mCecMgr);
            // A vary-on failure is appended to errMsg and the client slot is cleared again with
            // the V2 clear. Errors while clearing are only printed. In createDedicatedVNIC this
            // errMsg text triggers the backing device rollback.
            if( (varyOnMsg != null) && (varyOnMsg.length() > 0) ) {
                errMsg.append(varyOnMsg);
                HMCLogger.log("vary on failed, clear vnic in PHYP");
                try {
                    FspCmdHelper cmdHelper = new FspCmdHelper(mCecMgr.getCmdMgr());
                    cmdHelper.clearVirtualIoSlotConfigurationV2(lparID, new UnsignedInt8((short)0), vNICslotID);
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
        }
    }
	
	/**
	 * Checks a dedicated create request against the client partition, the slot table, each VIOS
	 * and each physical port, and throws the first failure it finds. Along the way it writes
	 * defaults into the bean and its backing devices, so it must run before
	 * createVNICBackingDevice and createVNICClientAdapter read them. Informational messages go
	 * into resultBean.
	 */
	@SuppressWarnings("unchecked")
	public void validateDedicatedVNICParamsForCreate(
			VirtualNICDataBean vNICBean, ResultsDataBean resultBean,
			boolean useForce,			
			boolean isActivate) throws PIHscServerException, RException {
		log("---> validateDedicatedVNICParamsForCreate");
		
		UnsignedInt16 lparID = vNICBean.getPartitionID();
		OmLparMgr lparMgr = this.mCecMgr.getLparMgr(lparID.intValue());
		// A VIOS partition cannot be the client of a vNIC; refused with AB03.
		if (lparMgr.isVios()) {
			throw new PIHscServerException("AB03"); //$NON-NLS-1$
		}

		// On the live path the client must be running or powered off; any other state fails with
		// 024A. Activation skips this check.
		if (!isActivate && !lparMgr.isLparRunning()
				&& !lparMgr.isThisLparPoweredOff()) {					
			throw new PIHscServerException("024A"); //$NON-NLS-1$
		}
		
		// A missing slot number is replaced by the lowest free slot and stored in the bean. A
		// given slot is only checked, and the returned value is discarded.
		UnsignedInt16 vNICSlotNum = vNICBean.getSlotNumber();
		if (vNICSlotNum == null) {
			vNICSlotNum = validateClientVNICSlotNumber(lparMgr, null);
			vNICBean.setSlotNumber(vNICSlotNum);
		} else {
			 validateClientVNICSlotNumber(lparMgr, vNICSlotNum);
		}		
		log("Slot number verified");

		// A powered-off client on the live path needs at least one associated object through
		// association 104, or the request fails with AB14.
		Vector actProfiles = lparMgr.getObject().associators(104);
		if (!isActivate && lparMgr.isThisLparPoweredOff() && (actProfiles == null || actProfiles.size() == 0)) {
			//throw an exception as profile is not present and lpar is powered off
			throw new PIHscServerException("AB14", null); //$NON-NLS-1$
		}
		
		// A running client that is neither os400 nor connected through RMC needs force. With
		// force, AB1C is added as information and validation continues.
		if(!isActivate && lparMgr.isLparRunning()
				&& !lparMgr.hasRmcConnection() && !lparMgr.isThisOs400Lpar())
		{
			if(!useForce)
				throw new PIHscServerException("AB04", new String[] { lparMgr.getUserDefinedName() }, null); //$NON-NLS-1$
			resultBean.addInfo("AB1C", new String[] { lparMgr.getUserDefinedName() });
		}
		
		List<VirtualNICBackingDeviceDataBean> backingDevices = vNICBean.getVNICBackingDevices();
			
		// Becomes true when more than one backing device is requested. It is then passed to each
		// VIOS check, which makes failover capability mandatory for those partitions.
		boolean settingUpFailover = false;
		
		HMCLogger.log(" settingUpFailover -- " + settingUpFailover);		
		HMCLogger.log(" ! " + "mCecMgr.isVNICFailOverSupported()" + " " + !(mCecMgr.isVNICFailOverSupported()));		
		HMCLogger.log(" VENU condition " + ((!mCecMgr.isVNICFailOverSupported() && (backingDevices.size() > 1))));
		// More than one backing device needs failover support on the managed system; otherwise
		// AB30 is thrown.
		if(backingDevices.size() > 1)
		{
			if ((!mCecMgr.isVNICFailOverSupported())) {
				HMCLogger.log("VNIC FAILOVER IS NOT SUPPORTED");
				throw new PIHscServerException("AB30", null);							
			}
			settingUpFailover = true;
		}
		
		HMCLogger.log("VNIC num backing devices " +  backingDevices.size());
		HMCLogger.log(" settingUpFailover -- " + settingUpFailover);		
		// With several devices, their count may not exceed the managed system's
		// maxvNICServerPervNIC (AB31). No two devices may share an adapter and physical port pair,
		// keyed as "adapterID-portID" such as "1-0" (AB32).
		if(mCecMgr.isVNICFailOverSupported() && (backingDevices.size() > 1))
		{
			UnsignedInt16 maxvNICServerPervNIC = (UnsignedInt16) mCecMgr.getObject().getProperty(
					"maxvNICServerPervNIC");
			if(backingDevices.size() > maxvNICServerPervNIC.intValue())
			{	
				HMCLogger.log("The number of virtual NIC backing devices are more than maximum supported virtual NIC Servers per each virtual NIC ");
				throw new PIHscServerException("AB31", new String[] {maxvNICServerPervNIC.toString()},null);	
			}
			Set<String> phyPortIdSet = new HashSet<String>();
			for(VirtualNICBackingDeviceDataBean backingDevice : backingDevices)
			{
				String physPortId = backingDevice.getVNICBackingDevAdapterID()+ "-"+ backingDevice.getVNICBackingDevPhysicalPortID();
				if(phyPortIdSet.contains(physPortId))
				{
					HMCLogger.log("The virtual NIC backing devices should not be created on same SRIOV physical port.");
					throw new PIHscServerException("AB32");
				} 
				phyPortIdSet.add(physPortId);
			}
		}
	
		// VIOS checks for all devices run before any physical port check. Each check also writes
		// the resolved VIOS ID back into its backing device.
		for (VirtualNICBackingDeviceDataBean backingDevice : backingDevices) {
			validateVNICBackingDeviceVIOS(backingDevice, lparMgr,resultBean, useForce,
					isActivate, settingUpFailover);			
		}

		// Per-port checks use the physical port object returned by validateCommonSRIOVPhysicalPort
		// for that backing device.
		for (VirtualNICBackingDeviceDataBean backingDevice : backingDevices) {

			RObject sriovPPObj = this.mVnicUtils.validateCommonSRIOVPhysicalPort(backingDevice);
			sriovPPObj.getProperty("ConfiguredOptions");
			
			//Capacity Validation
			UnsignedInt16 capacity = backingDevice.getVNICBackingDevCapacity();
			HMCLogger.log("capacity:" + capacity);
			UnsignedInt32 ppCapacityGranularity = (UnsignedInt32)sriovPPObj.getProperty("NICPersonalityValue");
			HMCLogger.log("ppCapacityGranularity:" + ppCapacityGranularity);
			
			Float capacityF = null;
			// A given capacity must be at most 10000 (AB28) and a multiple of the port's
			// NICPersonalityValue (AB05). With granularity 200, for example, 2000 passes and 2100
			// fails. Values are shown divided by 100, so 2000 appears as 20.0.
			if(capacity != null)
			{
				capacityF = new Float((float)(capacity.intValue()/100));
				if(capacity.intValue() > 10000)
				{
					throw new PIHscServerException("AB28", new String[]{capacityF.toString()},null);
				}
				else if (capacity.intValue()%ppCapacityGranularity.intValue() != 0) 
				{
					throw new PIHscServerException("AB05", new String[]{new Float((float)(capacity.longValue()/100)).toString(), new Float((float)(ppCapacityGranularity.longValue()/100)).toString()}, null);
				}
			}
			else
			{
				HMCLogger.log("set min capacity");
				// Without a capacity, the port's granularity itself is used as the capacity.
				capacity = new UnsignedInt16(ppCapacityGranularity.intValue());
			}

			// The capacity already assigned on the port, from getTotalPerA, plus this capacity may
			// not exceed 10000. For example, 8500 in use plus 2000 gives 10500 and fails with
			// AB29.
			int totalpersonalityA = new OmSRIOVUtils(this.mCecMgr).getTotalPerA(sriovPPObj);
			HMCLogger.log(" Current Total : "+totalpersonalityA);
			int totalCapacity = totalpersonalityA + capacity.intValue();
			HMCLogger.log(" Total capacity would be : "+(totalCapacity/100));
			capacityF = new Float((float)(capacity.intValue()/100));
			if(totalCapacity > 10000)
			{
				HMCLogger.log("capacity exceeded");
				throw new PIHscServerException("AB29", new String[] { capacityF.toString(), backingDevice.getVNICBackingDevPhysicalPortID().toString()}, null);
			}
			
			// Written back so createVNICBackingDevice, createVNICServerAdapter and
			// createVNICClientAdapter use the validated or defaulted capacity.
			backingDevice.setVNICBackingDevCapacity(capacity);
						
			//Port VLAN ID check
			UnsignedInt16 minVLANID = (UnsignedInt16)sriovPPObj.getProperty("minVLANID");
			UnsignedInt16 maxVLANID = (UnsignedInt16)sriovPPObj.getProperty("maxVLANID");
			UnsignedInt16 pvid = vNICBean.getVNICPortVLANID();
			boolean vlanRestricsNotAllowedWithPVID = false;
			HMCLogger.log("pvid :" + pvid);
			HMCLogger.log("vlanRestricsNotAllowedWithPVID :" + vlanRestricsNotAllowedWithPVID);
			// A null PVID is stored as 0. A non-zero PVID must lie within the port's
			// minVLANID..maxVLANID (AB0A). When PortCapabilities has bit 0x800 set and the PVID is
			// non-zero, vlanRestricsNotAllowedWithPVID is raised for the check below.
			if(pvid == null)
			{
				vNICBean.setVNICPortVLANID(new UnsignedInt16(0));
			}
			else 
			{
				if(pvid.intValue() != 0
						&& (pvid.intValue() < minVLANID.intValue() || pvid.intValue() > maxVLANID.intValue()) )
				{
					throw new PIHscServerException("AB0A", new String[] { pvid.toString(), new Integer(0).toString(), minVLANID.toString(), maxVLANID.toString()}, null);
				}
				else
				{
					// If pvid is 0 then there is no necessity to check whether VlanRestrictions supported or not
					UnsignedInt16 portCaps = (UnsignedInt16)sriovPPObj.getProperty("PortCapabilities");
					if (null!=portCaps && (portCaps.intValue() & 0x800) == 0x800 && pvid.intValue() != 0)
						vlanRestricsNotAllowedWithPVID = true;
				}
			}
						
			//VlanIds Validation
			UnsignedInt8 numOfAllowedVLANs = vNICBean.getVNICNumAllowedVLANIDs();
			HMCLogger.log("num of vlans:"+numOfAllowedVLANs);
			UnsignedInt16[] allowedVLANList = vNICBean.getVNICAllowedVLANIDs();
			HMCLogger.log("allowedVLANList:"+allowedVLANList);
			int vlanListSize=0;
			if(allowedVLANList != null)
				vlanListSize = allowedVLANList.length;
			HMCLogger.log("vlanListSize="+vlanListSize);
			// A missing or empty allowed VLAN list counts as deny-all for the PVID restriction
			// check that follows.
			boolean denyAllVlans = (vlanListSize == 0) ?true:false;
			
			//if vlan acl is presented 
			if(vlanRestricsNotAllowedWithPVID && pvid.intValue()!= 0
					&& !denyAllVlans)
			{
				throw new PIHscServerException("12E9");
			}
			
			// The list must fit the port's maxVLANACLForEthernet when that is positive, and also
			// OmSRIOVUtils.MAX_VLAN_PER_VF, both reported as AB0B. A list that contains the PVID
			// fails with AB22.
			UnsignedInt8 maxEthAllowedVlansLimit = (UnsignedInt8)sriovPPObj.getProperty("maxVLANACLForEthernet");		
			if( null!=maxEthAllowedVlansLimit && maxEthAllowedVlansLimit.intValue() > 0 
					&& vlanListSize > maxEthAllowedVlansLimit.intValue() )
			{
				throw new PIHscServerException("AB0B", new String[] { maxEthAllowedVlansLimit.toString()}, null);
			}
			else if(vlanListSize > OmSRIOVUtils.MAX_VLAN_PER_VF)
			{
				//the number of VLANs is also limited per virtual function
				throw new PIHscServerException("AB0B", new String[] { new Integer(OmSRIOVUtils.MAX_VLAN_PER_VF).toString()}, null);
			}
			else if(vlanListSize > 0
					&& Arrays.asList(allowedVLANList).contains(vNICBean.getVNICPortVLANID()))
			{
				throw new PIHscServerException("AB22", new String[]{vNICBean.getVNICPortVLANID().toString()}, null);
			}
						
			// All out-of-range VLAN IDs are gathered and reported together, for example
			// "5000,6000" with the port's min and max, instead of failing on the first one. Null
			// entries are skipped.
			Vector<UnsignedInt16> invalidVLANs = new Vector<UnsignedInt16>();
			if (allowedVLANList != null && allowedVLANList.length > 0) {
				for (int i = 0; i < allowedVLANList.length; i++) {
					UnsignedInt16 vlanID = allowedVLANList[i];					
					if (null!=vlanID && (vlanID.intValue() < minVLANID.intValue() || vlanID.intValue() > maxVLANID.intValue())) {
						invalidVLANs.add(vlanID);
					}					
				}
			}
			
			if (invalidVLANs.size() > 0) {
				StringBuffer invalidVLANsStr = new StringBuffer("");
				for (int i = 0; i < invalidVLANs.size(); i++) {
					UnsignedInt16 invalidVlan = invalidVLANs.get(i);
					invalidVLANsStr.append(invalidVlan.toString());
					if (i < (invalidVLANs.size() - 1)) {
						invalidVLANsStr.append(",");
					}
				}
				throw new PIHscServerException("AB0C",new String[]{invalidVLANsStr.toString(), minVLANID.toString(), maxVLANID.toString()},  null);
			}
			
			// A missing count is derived: the list length when a list is given, else 255.
			// createVNICBackingDevice reads the count, not the list, to choose between the bean's
			// list and the single 65535 entry, so no count and no list ends up as 255.
			if(numOfAllowedVLANs == null)
			{
				if(allowedVLANList != null && vlanListSize != 0)
					vNICBean.setVNICNumAllowedVLANIDs(new UnsignedInt8((short)vlanListSize));
				else 
					vNICBean.setVNICNumAllowedVLANIDs(new UnsignedInt8((short) 255));
			}
			
			HMCLogger.log("final num of vlans:"+vNICBean.getVNICNumAllowedVLANIDs());
			
			//Allowed Mac Address List Validation
			UnsignedInt8 numOfAllowedMACs = vNICBean.getVNICNumAllowedMACAddresses();
			UnsignedInt64[] allowedMACList = vNICBean.getVNICAllowedMACAddresses();
			HMCLogger.log("numOfAllowedMACs ="+numOfAllowedMACs);
			HMCLogger.log("allowedMACList:"+allowedMACList);
			int allowedMACListSize = 0;
			if(allowedMACList != null)
				allowedMACListSize = allowedMACList.length;
			HMCLogger.log("allowedMACListSize="+allowedMACListSize);
			
			// The same two limits apply to allowed MACs, using maxMACACLForEthernet and
			// OmSRIOVUtils.MAX_FILTER_MAC_ADDR, both reported as AB0D. Then each listed MAC must
			// pass the multicast and local admin bit checks.
			UnsignedInt8 maxOsAllowedMacsOfEth = (UnsignedInt8)sriovPPObj.getProperty("maxMACACLForEthernet");
			if( null!=maxOsAllowedMacsOfEth && maxOsAllowedMacsOfEth.intValue() > 0 
					&& allowedMACListSize > maxOsAllowedMacsOfEth.intValue())
			{
				throw new PIHscServerException("AB0D", new String[] { maxOsAllowedMacsOfEth.toString()}, null);
			}
			else if(allowedMACListSize > OmSRIOVUtils.MAX_FILTER_MAC_ADDR)
			{
				//the number of allowed MAC addresses is also limited per virtual function
				throw new PIHscServerException("AB0D", new String[] { new Integer(OmSRIOVUtils.MAX_FILTER_MAC_ADDR).toString()}, null);
			}
			
			if (allowedMACList != null && allowedMACList.length > 0) {
				for (int i = 0; i < allowedMACList.length; i++) {
					UnsignedInt64 allowedMAC = allowedMACList[i];					
					String macaddr = MacAddressControlUtils.getMacAddressStr(allowedMAC);
					MacAddressControlUtils.validateMacAddressMulticastBit(macaddr);
					MacAddressControlUtils.validateMacAddressLocalAdminBit(macaddr);
				}
			}
			
			// A missing MAC count becomes the list length, or 255 when there is no list.
			// createVNICBackingDevice turns 255 into MAC directive 16384 and any other count into
			// 49152.
			if(numOfAllowedMACs == null)
			{
				if(allowedMACList != null && allowedMACListSize != 0)
					vNICBean.setVNICNumAllowedMACAddresses(new UnsignedInt8((short)allowedMACListSize));
				else
					vNICBean.setVNICNumAllowedMACAddresses(new UnsignedInt8((short) 255));
			}
			HMCLogger.log("final num of macs:"+vNICBean.getVNICNumAllowedMACAddresses());
			
			// Runs after both counts have their final values, so the cross-check sees the defaults
			// written above.
			OmVNICUtils.validateMacVlanAclConsistency(vNICBean, sriovPPObj);
		}

	}

	/**
	 * Resolves the backing device's VIOS by ID and/or name, and fails when the two name different
	 * partitions, when neither resolves, or when the partition is not a VIOS. It stores the
	 * resolved ID back into the device. It then applies RMC and power rules, stricter during
	 * activation, and capability checks, with failover capability required when settingUpFailover
	 * is true.
	 */
	private void validateVNICBackingDeviceVIOS(VirtualNICBackingDeviceDataBean backingDevice, OmLparMgr lparMgr,
			ResultsDataBean resultBean, boolean useForce,			
			boolean isActivate,
			boolean settingUpFailover)
			throws PIHscServerException, RException {
		
		HMCLogger.log("VIOS ID: " + backingDevice.getVNICBackingDevVIOSID());
		HMCLogger.log("VIOS name: " + backingDevice.getVNICBackingDevVIOSName());
		
		OmLparMgr viosMgr = null;
		OmLparMgr viosMgr1 = null;
		// Holds the ID text, or the name when one is given, and is used only in error messages.
		String vios = "";
		if (backingDevice.getVNICBackingDevVIOSID() != null) {
			vios = backingDevice.getVNICBackingDevVIOSID().toString();
			viosMgr = this.mCecMgr.getLparMgr(backingDevice
					.getVNICBackingDevVIOSID().intValue());
		}

		if (backingDevice.getVNICBackingDevVIOSName() != null) {			
			vios = backingDevice.getVNICBackingDevVIOSName();
			viosMgr1 = this.mCecMgr.getLparMgrByUsrDefName(backingDevice.getVNICBackingDevVIOSName());
		}

		// The two managers are compared by reference. When both ID and name are given, they must
		// resolve to the same manager instance, or AB16 is thrown.
		if (backingDevice.getVNICBackingDevVIOSID() != null
				&& backingDevice.getVNICBackingDevVIOSName() != null
				&& viosMgr != viosMgr1) {
			throw new PIHscServerException("AB16",
					new String[] {
							backingDevice.getVNICBackingDevVIOSID().toString(),
							backingDevice.getVNICBackingDevVIOSName() }, null);
		}

		// When only a name is given, or the ID finds no manager, the name result is used.
		if (viosMgr == null) {
			viosMgr = viosMgr1;
		}

		if (viosMgr == null) {
			throw new PIHscServerException("AB15", new String[] { vios }, null);
		}

		if (!viosMgr.isVios()) {
			throw new PIHscServerException("05AC", new String[] { vios }, null);
		}

		backingDevice.setVNICBackingDevVIOSID(viosMgr.getLparIndexUint16());
		
		// During activation every VIOS needs an RMC connection, with or without force; otherwise
		// AB2A is thrown.
		if (isActivate) {
			if (!viosMgr.hasRmcConnection()) {
				throw new PIHscServerException("AB2A", new String[] { lparMgr.getUserDefinedName(), viosMgr.getUserDefinedName() }, null); //$NON-NLS-1$
			}
		} else {
			// Live path: a running VIOS without RMC needs force, and with force AB1D is added as
			// information. A client that is not powered off needs a running VIOS unless forced
			// (AB18). When both are powered off, only AB1E is added.
			if (!viosMgr.hasRmcConnection() && viosMgr.isLparRunning()) {
				if(!useForce)
				{
					throw new PIHscServerException("AB17", new String[] { viosMgr.getUserDefinedName() }, null); 
				}
				else
				{
					resultBean.addInfo("AB1D", new String[] { lparMgr.getUserDefinedName() });
				}
			}

			if (!lparMgr.isThisLparPoweredOff()
					&& !viosMgr.isLparRunning() && !useForce) {
				throw new PIHscServerException("AB18", new String[] { viosMgr.getUserDefinedName() }, null); //$NON-NLS-1$
			}
			
			if(lparMgr.isThisLparPoweredOff() && viosMgr.isThisLparPoweredOff())
			{
				resultBean.addInfo("AB1E", new String[] { lparMgr.getUserDefinedName() });
			}
		}

		// The VIOS must report vNIC capability (AB06). The maximum hidden I/O slot test below then
		// requires at least 1152.
		if (!viosMgr.isVIOSvNICCapable()) {
			throw new PIHscServerException("AB06", new String[] { viosMgr.getUserDefinedName() }, null);
		}
		
		HMCLogger.log("VIOS is VNIC FailOver capable " + viosMgr.isViosVNICFailOverCapable());
		HMCLogger.log("VIOS VNIC cap version "+viosMgr.getViosVnicCapVersion());
		if (settingUpFailover && (!viosMgr.isViosVNICFailOverCapable())) {
			HMCLogger.log("VIOS is not VNIC FailOver capable");
			throw new PIHscServerException("AB33", new String[] { viosMgr.getUserDefinedName() }, null);
		} 
		
		// the VIOS needs a maximum hidden I/O slot of at least 1152
		if (viosMgr.getCurMaxHiddenIOSlot().intValue() < 1152)
			throw new PIHscServerException("AB21", new String[] { viosMgr.getUserDefinedName() }, null); //$NON-NLS-1$
	}
	
	/**
	 * With a null slot, returns the lowest free slot from 2 upward below PendMaxVirtualIOSlots.
	 * For example, existing {2,3,5} with maximum 10 yields 4, while slots 2..9 all used stops the
	 * search at 10 and fails with AB07. A given slot is returned unchanged when it is free and
	 * below the maximum.
	 */
	private UnsignedInt16 validateClientVNICSlotNumber(OmLparMgr lparMgr, UnsignedInt16 vNICSlotNum) throws PIHscServerException, RException
	{
		Vector existVSlots = PIDlparFunctions2.getExistingVirtualSlotNums(lparMgr.getObject());
		HMCLogger.log("The existing Virtual slots are :" + existVSlots);
		
		// A missing maximum fails with 2521 before either branch runs.
		UnsignedInt16 maxSlotNum = (UnsignedInt16)lparMgr.getObject().getProperty(R50Partition.Index_PendMaxVirtualIOSlots);
		
		if(maxSlotNum == null)
		{
			throw new PIHscServerException("2521");
		}
		
		if(vNICSlotNum == null)
		{
			// search for the first free virtual slot, starting at slot 2
			int nextAvailSlot = 2;
			UnsignedInt16 availSlot = null;
			
			availSlot = new UnsignedInt16(nextAvailSlot);
									
			while(existVSlots.contains(availSlot) && availSlot.intValue() < maxSlotNum.intValue() )
			{
				nextAvailSlot++;
				availSlot = new UnsignedInt16(nextAvailSlot);
			}
			
			if(availSlot.intValue() == maxSlotNum.intValue()){
				throw new PIHscServerException("AB07", null);
			}
			
			HMCLogger.log("Available slot id: " + availSlot);
			return availSlot;
		}		
		else
		{	
			// An occupied slot fails with AB08. A slot equal to or above the maximum fails with
			// AB09; for example, slot 10 fails against maximum 10.
			if(existVSlots.contains(vNICSlotNum))
				throw new PIHscServerException("AB08", new String[]{vNICSlotNum.toString()}, null);
			else if(vNICSlotNum.intValue() >= maxSlotNum.intValue())
				throw new PIHscServerException("AB09", new String[]{vNICSlotNum.toString()}, null);
			else 
				return vNICSlotNum;			
		}
	}
	

	/**
	 * Delegates to the overload that takes an additional boolean flag, passing false.
	 *
	 * @throws RException
	 * @throws PIHscServerException
	 * @throws CIMException 
	 */
	protected UnsignedInt16 createVNICBackingDevice(
			VirtualNICBackingDeviceDataBean backingDevice, boolean isShared, UnsignedInt32 vNICSwitchID, VirtualNICDataBean vNICBean, RClientObjectId rid, boolean useForce, UnsignedInt16 timeout, short detailLevel, 
			StringBuffer createVNICBkDevMsg) throws RException,
			PIHscServerException, CIMException {
		return createVNICBackingDevice(backingDevice, isShared, vNICSwitchID, vNICBean, rid, useForce, timeout, detailLevel, false,
				createVNICBkDevMsg);
	}

	/*
	 * To create a vNIC backing device adapter on a VIOS partition
	 */
	protected UnsignedInt16 createVNICBackingDevice(VirtualNICBackingDeviceDataBean backingDevice, boolean isShared, UnsignedInt32 vNICSwitchID, VirtualNICDataBean vNICBean, RClientObjectId rid, boolean useForce, UnsignedInt16 timeout, short detailLevel, boolean isActivate,
			StringBuffer errMsg) throws RException, PIHscServerException {

		// Builds an SRIOVLogicalPort2 on the given adapter and physical port for the VIOS, adds it
		// through OmSRIOVUtils.performAdd, configures it on the VIOS over RMC, and then creates
		// the server adapter tied to it. Failures append to errMsg, and callers must decide by
		// errMsg rather than by the return value, because a server adapter failure can return a
		// slot number together with an error.
		OmSRIOVUtils sriovUtils = new OmSRIOVUtils(mCecMgr);

		UnsignedInt16 sriovAdapterID = backingDevice.getVNICBackingDevAdapterID(); // SRIOV Adapter ID
		UnsignedInt8 sriovPhysPortID = backingDevice.getVNICBackingDevPhysicalPortID(); // Physical Port ID
		UnsignedInt16 backingDeviceCapacity = backingDevice.getVNICBackingDevCapacity(); // Backing Device Capacity
		UnsignedInt16 viosId = backingDevice.getVNICBackingDevVIOSID(); // Backing Device VIOS LPAR ID
		String viosName = backingDevice.getVNICBackingDevVIOSName(); // VIOS Logical Partition User Defined Name

		// A missing VIOS ID is resolved from the user-defined name, the same way
		// createDedicatedVNIC does it.
		if (null == viosId) {
			OmLparMgr lprMgr = mCecMgr.getLparMgrByUsrDefName(viosName);
			viosId = lprMgr.getLparIndexUint16();
		}

		RObject sriovObj = null; // Managed Object of the SRIOV adapter.
		// A null result or any throwable from checksriov ends the call with the 1244 message and a
		// null slot, before anything has been created.
		try {
			sriovObj = OmSRIOVUtils.checksriov(sriovAdapterID, mCecMgr); // Check that the SRIOV adapter exists.
			if (sriovObj == null) {
				errMsg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1244", "SRIOV adapter doesnt' exist",
						new String[] { sriovAdapterID.toString() }));
				return null;
			}
		} catch (Throwable t) {
			t.printStackTrace();
			errMsg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1244", "SRIOV adapter doesnt' exist",
					new String[] { sriovAdapterID.toString() }));
			return null;
		}

		// Create a SRIOVLogicalPort
		SRIOVLogicalPort2 sriovLP = new SRIOVLogicalPort2();
		sriovLP.setAdapterId(sriovAdapterID);
		sriovLP.setLparId(viosId);
		// Logical port type 1 is also what addNewVF sets, and it is the Type value the logical
		// port limit checks count.
		sriovLP.setLogicalPortType(new UnsignedInt8((short) 1));

		// if backingDeviceCapacity is null, get minimum capacity from the server
		if (backingDeviceCapacity == null) {
			// The same minimum-capacity fallback as createVNICClientAdapter. On validated paths
			// the capacity is already set.
			backingDeviceCapacity = new UnsignedInt16(PILparVnicProfileUtils.getMinimumCapacity(sriovAdapterID, sriovPhysPortID, mCecMgr).intValue());
		}
		sriovLP.setPersonalitySetting(new UnsignedInt32(backingDeviceCapacity.intValue()));
		sriovLP.setPhysicalPortId(sriovPhysPortID);
		UnsignedInt32 logPortId = null;
		// generate logical port ID for backing device
		logPortId = mVnicUtils.getNextAvailableLogicalPortID(sriovAdapterID);
		// The logical port ID is the next free one on the adapter. The same ID is later passed to
		// createVNICServerAdapter as the server adapter's physical source DRC index.
		sriovLP.setLogicalPortId(logPortId);
		UnsignedInt16 configuredOptions = null;
		// Shared ports get configured option 32768 and the shared backing device type; dedicated
		// ones get 0. The create and add paths in this class pass isShared false.
		if (isShared) {
			configuredOptions = new UnsignedInt16(32768);
			sriovLP.setConfiguredOptions(configuredOptions);
		} else {
			configuredOptions = new UnsignedInt16(0);
			sriovLP.setConfiguredOptions(configuredOptions);
		}

		// set VNICBackingDeviceType value
		UnsignedInt8 backingDeviceFlag = isShared ? OmVNICUtils.SHARED_BACKING_DEVICE : OmVNICUtils.DEDICATED_BACKING_DEVICE;
		sriovLP.setVNICBackingDeviceType(backingDeviceFlag);
		HMCLogger.log("backing device flag:" + sriovLP.getVNICBackingDeviceType());
		
		
		// set the port vlan id
			if (vNICBean != null && vNICBean.getVNICPortVLANID() != null) {
				// Port VLAN ID and priority are copied from the bean, with 0 when absent, and
				// allowed priorities are sent as 0.
				sriovLP.setPortVlanId(vNICBean.getVNICPortVLANID());
			} else {
				sriovLP.setPortVlanId(new UnsignedInt16(0));
			}
		sriovLP.setAllowedPriorities(new UnsignedInt8((short) 0));
		
		// fill VLAN priority.
		
			if (vNICBean != null && vNICBean.getVNICPortVLANIDPriority() != null) {
				sriovLP.setQoSPriority(vNICBean.getVNICPortVLANIDPriority());
			} else {
				sriovLP.setQoSPriority(new UnsignedInt8((short) 0x0));
			}
		

			// set allowed vlan ids to SRIOV logical port; 255 means all VLAN IDs are allowed.
			if (vNICBean.getVNICNumAllowedVLANIDs().intValue() != 255) {

				// Reached when the bean's VLAN count is not 255. vNICBean must be non-null with
				// its count set, since the count is dereferenced before any null check. The bean's
				// list is sent, or an empty list when it has none, and count 255 sends the single
				// entry 65535 instead.
				ArrayList<UnsignedInt16> vlanIds = new ArrayList<UnsignedInt16>();
				if (vNICBean != null && (vNICBean.getVNICAllowedVLANIDs() != null && vNICBean.getVNICAllowedVLANIDs().length > 0)) {

					vlanIds = new ArrayList<UnsignedInt16>(Arrays.asList(vNICBean.getVNICAllowedVLANIDs()));

				}
				sriovLP.setAllowedVlanIds(vlanIds);

			} else {

				ArrayList<UnsignedInt16> vlanIds = new ArrayList<UnsignedInt16>();
				vlanIds.add(new UnsignedInt16(65535));
				sriovLP.setAllowedVlanIds(vlanIds);

			}
			HMCLogger.log("sriov allowed vlan ids:" + sriovLP.getAllowedVlanIds());
			// set allowed macs.
			UnsignedInt64[] allowedMacs = null;
			// MAC filters are set only when the bean lists some. The directive is 49152 (bits 15
			// and 14) for any count other than 255 and 16384 (bit 14) for 255, and it stays unset
			// when the count is null.
			if (vNICBean != null && (vNICBean.getVNICAllowedMACAddresses() != null && vNICBean.getVNICAllowedMACAddresses().length > 0)) {

				allowedMacs = vNICBean.getVNICAllowedMACAddresses();
				sriovLP.setMacAddrFilters(allowedMacs);

			}
			// set mac allowed directives
			if (vNICBean != null) {

				UnsignedInt8 numOfAllowedMACs = vNICBean.getVNICNumAllowedMACAddresses();
				if (numOfAllowedMACs != null) {

					if (numOfAllowedMACs.intValue() != 255) {
						HMCLogger.log("mac restrictied");
						sriovLP.setMacAddrDirectives(new UnsignedInt16(49152));

					} else {
						sriovLP.setMacAddrDirectives(new UnsignedInt16(16384)); // Allow
																				// all
																				// MAC
																				// Address.
						HMCLogger.log("allow all macs");
					}
				}
			}

				// The VIOS DefinitionState is read from its partition object and passed to
				// performAdd unchanged.
				RObject lparInst = mCecMgr.getLparObject(viosId.intValue());
				short defState = ((UnsignedInt8) lparInst.getProperty("DefinitionState")).shortValue();

			PIHSCRMCClientFactory rcf = null;
		PIHSCRMCClient mRMCClient = null;

		// An RMC client is created for the VIOS on every call. Any failure creating it throws
		// 2926, after the logical port has been prepared but before anything is added.
		OmLparMgr viosMgr = mCecMgr.getLparMgr(viosId.intValue());
		try {
			rcf = PIHSCRMCClientFactory.getInstance(mCecMgr.getCecName());
			mRMCClient = rcf.createRMCClient(viosMgr.getLparName());
			HMCLogger.log("mRMCClient = " + mRMCClient);
		} catch (Throwable t) {
			HMCLogger.log("Got Exception while creating RMC Client");
			throw new PIHscServerException("2926", null);
		}
				

						
			// validateLPConfigId allocates the configuration ID and physical port resources. It
			// must run before the MAC step, which reads getConfigId().
			OmLparSriovAllocationUtils sriovAllocation = new OmLparSriovAllocationUtils(viosMgr);
			// Allocate Logical Port Config ID and the Physical Port
			// Resources.
			sriovAllocation.validateLPConfigId(sriovLP, sriovObj, viosMgr, true);	
			
			
			// Generate MAC Address for Logical Port.
				
				if (mCecMgr.isVNICFailOverSupported()) {

					// With failover support, a failover-capable VIOS gets a MAC generated from the
					// VIOS ID and config ID. A VIOS that is only vNIC capable reuses the client
					// MAC, or generates one from the client partition ID. Neither capability gives
					// AB06. With no vNIC support at all, no MAC is set.
					if (viosMgr.isViosVNICFailOverCapable()) {
						// If the VIOS is vNIC failover capable, we generate MAC
						// address for the VIOS otherwise
						// we use associated vNIC as per MAC keep right list which
						// is applicable only for vNIC failover
						String generatedMAC = sriovUtils.generateSRIOVEthLPMAC(viosId, sriovLP.getConfigId());
						sriovLP.setMacAddress(generatedMAC);
					} else if(viosMgr.isVIOSvNICCapable()){
						// vNIC as client based vnic
						if (vNICBean != null && (vNICBean.getVNICMACAddress() != null)) {
							String macAddr = MacAddressControlUtils.getMacAddressStr(vNICBean.getVNICMACAddress());
							sriovLP.setMacAddress(macAddr);
						} else {
							String generatedMAC = sriovUtils.generateSRIOVEthLPMAC(vNICBean.getPartitionID(), sriovLP.getConfigId());
							sriovLP.setMacAddress(generatedMAC);
						}
					}else{
						// Throw an exception
	    				throw new PIHscServerException("AB06", new String[] {viosMgr.getUserDefinedName()}, null);
	    			}
				} else if (mCecMgr.isVNICSupported()) {

					if (viosMgr.isViosVNICFailOverCapable() || viosMgr.isVIOSvNICCapable()) {
						// Use the client vNIC MAC address, or generate one
						if (vNICBean != null && (vNICBean.getVNICMACAddress() != null)) {
							String macAddr = MacAddressControlUtils.getMacAddressStr(vNICBean.getVNICMACAddress());
							sriovLP.setMacAddress(macAddr);
						} else {
							String generatedMAC = sriovUtils.generateSRIOVEthLPMAC(vNICBean.getPartitionID(), sriovLP.getConfigId());
							sriovLP.setMacAddress(generatedMAC);
						}
					} else {
						// Throw an exception
						throw new PIHscServerException("AB06", new String[] {viosMgr.getUserDefinedName()}, null);
		}
				}
		// noRMC is true unless the RMC client exists and the VIOS reports a connection. The value
		// goes to performAdd and to the rollback deletes.
		boolean noRMC = true;
			if (mRMCClient != null && viosMgr.hasRmcConnection()) {
				noRMC = false;
			}
		HMCLogger.log("vNICBean : " + vNICBean);
		HMCLogger.log("vNICBean getVNICMACAddress :" + vNICBean.getVNICMACAddress());
		// The client MAC is recorded on the logical port whatever MAC the port itself received
		// above.
		sriovLP.setvNICClientMacAddr(vNICBean.getVNICMACAddress());

			StringBuffer opErrorMsg = new StringBuffer();

			StringBuffer LPDrcName = new StringBuffer("");

			try {
				String retArgs = "";
				// Errors arrive either as a non-empty return string or as PIHscServerException,
				// and both are gathered in opErrorMsg. LPDrcName receives the new port's DRC name,
				// which the configure step below uses.
				retArgs = sriovUtils.performAdd(sriovLP, viosMgr, true, rid, defState, noRMC, viosId, timeout, mRMCClient, detailLevel, sriovObj, LPDrcName, isActivate);
				HMCLogger.log("LPDrcName:" + LPDrcName);
				if (retArgs != null && retArgs.length() > 0) {
					opErrorMsg.append(retArgs);
				}
				// Need to update SRIOV Adapter and subordinates if add
				// succeed for future operations on SRIOV Logical Port(s).
					OmCecSRIOVUpdater sriovUpdater = new OmCecSRIOVUpdater(mCecMgr);
				sriovUpdater.update();
			} catch (PIHscServerException exp) {
				opErrorMsg.append(exp.getErrorMsg());
			}
			// An add failure returns null with AB25 wrapping the client slot and the add message.
			if (opErrorMsg != null && opErrorMsg.length() > 0 && vNICBean != null) {
				errMsg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "AB25", "Create virtual NIC backing device failed.",
						new String[] { vNICBean.getSlotNumber().toString(), opErrorMsg.toString() }));
				return null;
		}
			StringBuffer msgFromCfgDev = new StringBuffer("");
		
		// With RMC, configureDevicesByDrcNameOnVIOS runs for the new DRC name. A trimmed cmdRc
		// other than "0" deletes the logical port again and returns null with AB25 carrying the
		// configure failure message.
		if (mRMCClient != null && viosMgr.hasRmcConnection()) {
	        Hashtable<String, String> response = PIDlparFunctions2.VIOSCommandsUtil.configureDevicesByDrcNameOnVIOS(viosMgr.getLparName(),LPDrcName.toString());
	        
			String cmdRc = response.get("cmdRc").trim();
			if (cmdRc != null && !cmdRc.equals("0")) {
    			HMCLogger.log("Failed to configure device on vios");
    			String defaultMessage = "Failed to configure the virtual I/O device on VIOS. Configure the devices by cfgdev command";
    			
    			msgFromCfgDev.append(HSCResourceBundleUtil.getMessage("DLPARBundle", "CFGDEV_FAILURE", defaultMessage));
    }
		}
		if (msgFromCfgDev != null && msgFromCfgDev.length() > 0) {
			deleteSRIOVLPForRollBack(timeout, detailLevel, isActivate, sriovObj, sriovLP, viosMgr, noRMC);
			errMsg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "AB25", "Create virtual NIC backing device failed.",
					new String[] { vNICBean.getSlotNumber().toString(), msgFromCfgDev.toString() }));
			return null;
		}

			// create new vNIC server adapter with given parameters
			
			UnsignedInt16 clientLparID = vNICBean.getPartitionID();
			// The server adapter is linked to the client partition and slot from the bean, so the
			// bean's slot number must be set before this point.
			UnsignedInt16 clientSlotID = vNICBean.getSlotNumber();
			UnsignedInt64 macAddress = vNICBean.getVNICMACAddress();
			UnsignedInt16 serverSlotID = null;
			StringBuffer createServerAdapterErrMsg = new StringBuffer("");
		
		try {
			HMCLogger.log(" backingDevice " + backingDevice.toString());

			serverSlotID = createVNICServerAdapter(backingDevice, logPortId, isShared, vNICSwitchID, clientLparID, clientSlotID, macAddress, isActivate,
					createServerAdapterErrMsg);
			// A server adapter error removes the logical port from the VIOS and deletes it, yet
			// the possibly non-null slot is still returned. createDedicatedVNIC and
			// addVNICBackingDevices both check errMsg before using the slot.
			if (createServerAdapterErrMsg != null && createServerAdapterErrMsg.length() > 0) {
				errMsg.append(createServerAdapterErrMsg);
				rmLPAndDeleteLPForRollBack(timeout, detailLevel, isActivate, sriovObj, sriovLP, viosMgr, noRMC);
			}

			return serverSlotID;
		} catch (Throwable t) {
			// An unexpected throwable also rolls back the logical port, and errMsg gets a fixed
			// English text.
			HMCLogger.log("Exception while creating vnic server adapter after logical port creation, roll back and delete the logical port");
			errMsg.append("Failed to create vNIC server adapter");
			rmLPAndDeleteLPForRollBack(timeout, detailLevel, isActivate, sriovObj, sriovLP, viosMgr, noRMC);
			return serverSlotID;
			}	
			}

	/**
	 * Rollback helper: finds the virtual function for the logical port ID in the repository and
	 * removes its device from the VIOS with rmdev. Only when that succeeds is the port deleted
	 * from the hypervisor. A missing virtual function ends it with nothing done, and exceptions
	 * only print a stack trace.
	 */
	private void rmLPAndDeleteLPForRollBack(UnsignedInt16 timeout, short detailLevel, boolean isActivate, RObject sriovObj, SRIOVLogicalPort2 sriovLP, OmLparMgr viosMgr, boolean noRMC)  {
		try {
			HMCLogger.log("first rmdev for the LP");
			OmVNICOperations vnicOps = new OmVNICOperations(mCecMgr);
			RObject vfObj = new OmSRIOVUtils(mCecMgr).getVFfromSRIOV(sriovObj, sriovLP.getLogicalPortId().toString());
			if (vfObj != null) {
				HMCLogger.log("if vf obj cann't be found, don't need to proceed");
				boolean rmLPOk = vnicOps.rmdevSRIOVLPFromVIOS(viosMgr.getLparName(), viosMgr, vfObj);
				HMCLogger.log("rmLPOK:"+rmLPOk);
				HMCLogger.log("if rmdev LP is successful, vary off and unconfigure");
				if (rmLPOk) {
		deleteSRIOVLPForRollBack(timeout, detailLevel, isActivate, sriovObj, sriovLP, viosMgr, noRMC);

			}
			}
		} catch (Throwable t) {
					t.printStackTrace();
		}
			}

	/**
	 * Deletes the logical port from the hypervisor without an rmdev step. It is called after a
	 * failed configure step and after rmLPAndDeleteLPForRollBack's successful rmdev. The last
	 * argument is !isActivate, and exceptions are logged and swallowed.
	 */
	private void deleteSRIOVLPForRollBack(UnsignedInt16 timeout, short detailLevel, boolean isActivate, RObject sriovObj, SRIOVLogicalPort2 sriovLP, OmLparMgr viosMgr, boolean noRMC) {
		// Remove the logical port that was just created.
					try {
						HMCLogger.log("newly created logical port: " + sriovLP.getLogicalPortId().toString());
						HMCLogger.log("Deleting the logical port created");
						String[] errorMsgs = new String[1];
						errorMsgs[0] = "";
			OmSRIOVDLPAR sriovOp = new OmSRIOVDLPAR(mCecMgr);
						RObject vfObj = new OmSRIOVUtils(mCecMgr).getVFfromSRIOV(sriovObj, sriovLP.getLogicalPortId().toString());
						if (vfObj != null) {
				sriovOp.deleteSRIOVLogicalPort(noRMC, timeout, detailLevel, viosMgr, errorMsgs, 0, 0, vfObj, !isActivate);
					
			}
					} catch (Exception e) {
				HMCLogger.log("Deleting SRIOV Logical port during roll back encountered an issue, ignoring");
				e.printStackTrace();
		
			}
	
			}

	/**
	 * Phyp Command to create VNIC Server Adapter
	 * 
	 * @param backingDevice
	 * @param logPortId
	 * @param isShared (ded=false)
	 * @param vNICSwitchID
	 * @param clientLparID
	 * @param clientSlotID
	 * @param vNICmacAddress
	 * @param isActivate
	 * @param createSvrErrMsg
	 * @return the vNICServerSlotID, or null if an unexpected error occurred.
	 * @throws RException
	 * @throws PIHscServerException
	 * @throws CIMException
	 */
	@SuppressWarnings("null")
	private UnsignedInt16 createVNICServerAdapter(VirtualNICBackingDeviceDataBean backingDevice, UnsignedInt32 logPortId,
			boolean isShared, UnsignedInt32 vNICSwitchID, UnsignedInt16 clientLparID, UnsignedInt16 clientSlotID,
			UnsignedInt64 vNICmacAddress, boolean isActivate, StringBuffer createSvrErrMsg)
			throws RException, PIHscServerException, CIMException {
		// The lock stays null during activation, so the finally block only unlocks what this call
		// locked.
		FspLockHelper fspLockHelper = null;
		int lockType = 64;
		try {
			// A missing VIOS ID is resolved from the name. A null manager throws 2916, which the
			// outer catch turns into a null return with a generic message.
			UnsignedInt16 viosID = backingDevice.getVNICBackingDevVIOSID();
			String viosName = backingDevice.getVNICBackingDevVIOSName();
			// Look up the VIOS partition ID by name when it was not given
			if (null == viosID) {
				OmLparMgr lprMgr = mCecMgr.getLparMgrByUsrDefName(viosName);
				viosID = lprMgr.getLparIndexUint16();
			}
			HMCLogger.log("The VIOS partition ID is :" + viosID);
			HMCLogger.log(" backingDevice " + backingDevice.toString());
			OmLparMgr viosMgr = mCecMgr.getLparMgr(viosID.intValue());
			// Acquire a virtual lock on the vios to create
			// the server adapter
			if (viosMgr == null) {
				HMCLogger.log("The vios lpar manager not available");
				throw new PIHscServerException("2916", null);
			} else {
				if (!isActivate) {
					// If the activation flag is true, dont acquire a lock. One
					// is
					// already acquired.
					fspLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), lockType);
					fspLockHelper.addVirtualLock(viosMgr.getObjectId());
					fspLockHelper.lock();
				}

				FspCmdHelper cmdHelper = new FspCmdHelper(mCecMgr.getCmdMgr());
				// The next free vNIC server slot is chosen after the lock is taken. The same
				// number is returned on most paths, including some failures.
				UnsignedInt16 vNICServerSlotID = mCecMgr.getLparMgr(viosID.intValue()).getNextAvailableVNICServerSlot();

				FspVNICServerAdapterConfig vNICServerAdapter = new FspVNICServerAdapterConfig();

				// Determine VNIC mode
				UnsignedInt8 vnicMode = isShared ? OmVNICUtils.VNIC_MODE_SHARED : OmVNICUtils.VNIC_MODE_DEDICATED;
				vNICServerAdapter.setvNICMode(vnicMode);
				vNICServerAdapter.setPhysicalSourceType(OmVNICUtils.SRIOV_NIC);

				// Shared adapters point at the switch with client partition and slot 0. Dedicated
				// ones point at the client partition and slot with switch 0. Both carry the client
				// MAC.
				if (isShared) {
					vNICServerAdapter.setvNICSwitchID(vNICSwitchID);
					vNICServerAdapter.setClientLparID(new UnsignedInt16(0));
					vNICServerAdapter.setClientSlotID(new UnsignedInt16(0));
					vNICServerAdapter.setVnicClientMacAddress(vNICmacAddress);
				}
				if (!isShared) {
					vNICServerAdapter.setClientLparID(clientLparID);
					vNICServerAdapter.setClientSlotID(clientSlotID);
					vNICServerAdapter.setvNICSwitchID(new UnsignedInt32(0L));
					vNICServerAdapter.setVnicClientMacAddress(vNICmacAddress);
				}
				// The logical port ID from createVNICBackingDevice or addNewVF is passed as the
				// physical source DRC index.
				vNICServerAdapter.setPhysicalSourceDrcIndex(logPortId);

				// Priority falls back to 50 when the backing device has none, matching the default
				// addVNICBackingDevices assigns.
				if (null != backingDevice.getFailoverPriority()) {
					vNICServerAdapter.setPriority(backingDevice.getFailoverPriority());
				} else {
					UnsignedInt8 defaultPriority = new UnsignedInt8("50");
					vNICServerAdapter.setPriority(defaultPriority);
				}

				HMCLogger.log("setVNICServerAdapter: viosID: " + viosID + " vNICServerSlotID: " + vNICServerSlotID
						+ " vNICServerAdapter: " + vNICServerAdapter);

				try {
					// With failover support, the V2 command also sends the preferred capacity,
					// falling back to the port minimum, and the personality type, defaulting to 1.
					// The priority is set again directly from the backing device.
					if (mCecMgr.isVNICFailOverSupported()) {
						vNICServerAdapter.setPriority(backingDevice.getFailoverPriority());

						UnsignedInt16 capacity = backingDevice.getVNICBackingDevCapacity();
						if (capacity == null) {
							capacity = new UnsignedInt16(PILparVnicProfileUtils.getMinimumCapacity(
									backingDevice.getVNICBackingDevAdapterID(),
									backingDevice.getVNICBackingDevPhysicalPortID(), mCecMgr).intValue());
						}
						vNICServerAdapter.setPreferredPersonalityValue(new UnsignedInt32(capacity.intValue()));

						UnsignedInt16 personalityType = backingDevice.getPersonalityType();
						if (personalityType == null) {
							personalityType = new UnsignedInt16(1);// Default personality type
						}
						vNICServerAdapter.setPreferredPersonalityType(personalityType);

						HMCLogger.log("setVNICServerAdapter: viosID: " + viosID + " vNICServerSlotID: "
								+ vNICServerSlotID + " vNICServerAdapter: " + vNICServerAdapter);

						cmdHelper.setVNICServerAdapterV2(viosID, vNICServerSlotID, vNICServerAdapter);

					} else {
						cmdHelper.setVNICServerAdapter(viosID, vNICServerSlotID, vNICServerAdapter);
					}
				} catch (PIHscCmdMgrException cx) {
					// On a command failure the error text is set the same way as for the client
					// adapter, and the chosen slot is returned without vary-on or repository
					// update.
					if (cx.getHscExId().equals("1552")
							|| cx.getHscExId().equals("1400")) {
						createSvrErrMsg.append(HSCResourceBundleUtil
								.encodeNLSMsg("HSCCIMExceptionBundle", "1552"));
					} else {
						// Pass the actual FSP exception message to the client
						if (cx.isExtendedError()) {
							createSvrErrMsg.append(PIDlparFunctions2
									.extractExtendedErrorExceptionString(cx, vNICServerSlotID.toString()));
						} else {
							createSvrErrMsg.append(cx.getMessage());
						}
					}
					HMCLogger.log("create vnic server failed in PHYP!");
					return vNICServerSlotID;
				}
				StringBuffer varyOnMsg = new StringBuffer("");
				// If the vios has a rmc
				// connection, then vary the slot on
				if (mCecMgr.getLparMgr(viosID.intValue()).hasRmcConnection()) {
					// Vary-on runs only when the VIOS has an RMC connection.
					OmVNICUtils.varyOnVNICSlot(viosID, vNICServerSlotID, varyOnMsg, mCecMgr);
				}

				// A vary-on failure clears the server slot again, passing 1 as the clear argument,
				// and returns the slot with the error text set.
				if (varyOnMsg != null && varyOnMsg.length() > 0) {
					createSvrErrMsg.append(varyOnMsg);
					HMCLogger.log(
							"There is a failure while varying on the "
									+ "server adapter, roll back and clear the vnic server slot just created");
					// There was problem in varying on slot, roll back and clear
					// the vnic server slot just created
					try {
						viosMgr.clearVirtualIoSlotConfiguration(viosMgr.getLparIndexUint16(),
								new UnsignedInt8((short) 1), vNICServerSlotID);
					} catch (Exception e) {
						HMCLogger.log("Exception while deleting the "
								+ "vnic server adapter during roll back");
						e.printStackTrace();
					}
					return vNICServerSlotID;
				}

				HMCLogger.log("update vios virutalio repository");
				// Success refreshes the VIOS virtual I/O data, so the repository holds the new
				// server adapter before callers look it up by slot.
				viosMgr.updateLparVirtualIo();

				return vNICServerSlotID;

			}
		} catch (Throwable t) {
			// Any throwable, including the 2916 above, ends with a null slot and a generic
			// message, so callers learn of it only through createSvrErrMsg.
			createSvrErrMsg.append("Unable to create vNIC server adapter");
			t.printStackTrace();
			return null;
		} finally {

			if (fspLockHelper != null) {
				HMCLogger.log("Releasing the FSP LOCK");
				try {
					fspLockHelper.unlock();
				} catch (Exception e) {
					HMCLogger.log("Failed to unlock fspLock");
					e.printStackTrace();
				}
			}
		}

	}

    /**
     * Changes a vNIC client under a virtual lock on the partition. It finds the adapter by slot,
     * checks the partition state and the enable or disable request, then validates the new PVID,
     * priority, VLAN and MAC lists for dedicated adapters and pushes them to each backing logical
     * port before sending the client attributes. inParams holds the bean at index 0, and for
     * dedicated adapters null fields keep their repository values.
     */
    public UnsignedInt8 modifyVNIC(RClientObjectId rid, Vector inParams, ResultsDataBean resultBean) throws RException, PIHscServerException {
        FspLockHelper fspLockHelper = null;
        int lockType = 64;
        try {
            fspLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), lockType);
            OmLparMgr lparMgr = mCecMgr.getLparMgr(rid);
            fspLockHelper.addVirtualLock(lparMgr.getObjectId());
            fspLockHelper.lock();
            // The bean is read after the lock is taken, so all checks below run while the
            // partition is locked.
            VirtualNICDataBean vNICBean = (VirtualNICDataBean) inParams.get(0);
            UnsignedInt16 slotNum = vNICBean.getSlotNumber();

            // Get the vNIC adapters associated with the partition.
            Vector vnicObjs = lparMgr.getObject().associators(189);

            // No adapters on the partition and no adapter in the slot both give AB10.
            if (null == vnicObjs || vnicObjs.isEmpty()) {
                // No vNIC adapter exists on this partition.
                throw new PIHscServerException("AB10", new String[] { vNICBean.getSlotNumber().toString(),
                        lparMgr.getUserDefinedName() }, null);
            }

            // Find the adapter in the requested slot.
            RObject vNICObj = null;
            boolean found = false;
            Iterator itr = vnicObjs.iterator();
            while (itr.hasNext()) {
                vNICObj = (RObject) itr.next();
                UnsignedInt16 slotNumRep = (UnsignedInt16) vNICObj
                        .getProperty(R50VNICClientAdapter.Index_SlotID);
                // The loop leaves vNICObj at the match. The requested slot number must be
                // non-null.
                if (slotNumRep.intValue() == slotNum.intValue()) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                // No vNIC adapter exists in the requested slot.
                throw new PIHscServerException("AB10", new String[] { vNICBean.getSlotNumber().toString(),
                        lparMgr.getUserDefinedName() }, null);
            }

            int state = lparMgr.getLparState().intValue();
            String sState = LparState.getLparStateString(lparMgr.getLparState());

            // Only a powered on or powered off partition can be modified.
            if (!LparState.isLparPowerOn(state) && !LparState.isLparPowerOff(state)) {
                throw new PIHscServerException("AF2C", new String[] { sState }, null);

            }

            // check whether vNIC adapter already Enabled/Disabled
            UnsignedInt8 adapterStatusData = (UnsignedInt8) vNICObj
                    .getProperty(R50VNICClientAdapter.Index_Options);
            // An enable request (1) on an adapter whose Options has bit 0x80 set fails with AB23,
            // which is the value getFSPVNICDlparAttributes writes for enabled. A disable request
            // (0) on Options 0 fails with AB24. A null request skips both checks.
            UnsignedInt8 data = vNICBean.getVNICEnabledOrDisabled();
            if (null != data) {
                if (((adapterStatusData.byteValue() & 0x80) == 0x80) && (data.byteValue() == 1)) {
                    throw new PIHscServerException("AB23", new String[] { vNICBean.getSlotNumber().toString() },
                            null);
                }
                if ((adapterStatusData.byteValue() == 0) && (data.byteValue() == 0)) {
                    throw new PIHscServerException("AB24", new String[] { vNICBean.getSlotNumber().toString() },
                            null);
                }
            }

            FspCmdHelper cmdHelper = new FspCmdHelper(mCecMgr.getCmdMgr());
            UnsignedInt8 mode = (UnsignedInt8) vNICObj
                    .getProperty(R50VNICClientAdapter.Index_Mode);

            // If it is a Dedicated adapter, then Pvid, etc. will also be part of the SRIOV Logical port
            Vector sriovLPObjs = null;
            // Only dedicated adapters have logical ports to update. Shared ones go straight to the
            // client attribute call, where absent bean fields are sent as 0 or empty.
            if (mode.intValue() == OmVNICUtils.VNIC_MODE_DEDICATED.intValue()) {
                // Dedicated, we need to get the SRIOV EthernetLogical port of interest
                Vector<RObject> vNICServer = vNICObj.associators(
                        180,
                        "Dependent", "Antecedent");
                if (vNICServer == null || vNICServer.size() == 0) {
                    // bail out, there is definitely an error here
                    throw new PIHscServerException("AB11", new String[] { vNICBean.getSlotNumber().toString(),
                            lparMgr.getUserDefinedName() }, null);
                }
                // For each server adapter, the first logical port and its physical port supply the
                // VLAN range and the update target. With several backing devices the checks
                // repeat, and the bean fields written on one pass are the inputs of the next.
                for (RObject vNICServerObj : vNICServer) {
                    sriovLPObjs = vNICServerObj.associators(
                            179,
                            "Dependent",
                            "Antecedent");
                    // Update the SRIOV logical port backing this server adapter
                    if (sriovLPObjs != null && sriovLPObjs.size() != 0) {
                        RObject lpObj = (RObject) sriovLPObjs.get(0);
                        RObject sriovPPObj = (RObject) lpObj.associators(
                                169,
                                "Dependent",
                                "Antecedent").get(0);
                        UnsignedInt16 minVLANID = (UnsignedInt16) sriovPPObj
                                .getProperty("minVLANID");
                        UnsignedInt16 maxVLANID = (UnsignedInt16) sriovPPObj
                                .getProperty("maxVLANID");

                        UnsignedInt16 pvid = vNICBean.getVNICPortVLANID();
                        // A new PVID must be 0 or within the port range. Switching between zero
                        // and non-zero is refused with AB12 while the adapter has allowed VLANs
                        // stored. A null PVID keeps the stored one.
                        if (vNICBean.getVNICPortVLANID() != null) {

                            // port vlan id has to be 0 or between minVLANID and maxVLANID of the physical port
                            if ((pvid.intValue() != 0)
                                    && ((pvid.intValue() < minVLANID.intValue()) || (pvid.intValue() > maxVLANID.intValue()))) {
                                throw new PIHscServerException("AB0A", new String[] { pvid.toString(), (new Integer(0)).toString(),
                                        minVLANID.toString(), maxVLANID.toString() },
                                        null);
                            }

                            // The PVID cannot change between zero and non-zero while allowed VLAN IDs are set
                            HMCLogger.log("validate changing pvid from 0 to non 0");

                            UnsignedInt16 curPVID = (UnsignedInt16) vNICObj
                                    .getProperty(R50VNICClientAdapter.Index_PVID);
                            if ((curPVID != null)
                                    && ((curPVID.intValue() == 0) && (vNICBean.getVNICPortVLANID().intValue() != 0) ||
                                            (((curPVID.intValue() != 0) && (vNICBean.getVNICPortVLANID().intValue() == 0))))) {

                                HMCLogger.log("changing pvid from zero to non-zero or non-zero to zero");
                                UnsignedInt16[] vlansFromRep = (UnsignedInt16[]) vNICObj
                                        .getProperty(R50VNICClientAdapter.Index_AllowedVlans);
                                if (vlansFromRep != null && vlansFromRep.length > 0) {
                                    HMCLogger.log("Vlan list was specified");
                                    throw new PIHscServerException("AB12");
                                }
                            }
                        } else {
                            HMCLogger.log("use the old pvid");
                            // get the pvid and set it in the bean
                            UnsignedInt16 existingPVID = (UnsignedInt16) vNICObj
                                    .getProperty(R50VNICClientAdapter.Index_PVID);
                            HMCLogger.log("old pvid:" + existingPVID);
                            vNICBean.setVNICPortVLANID(existingPVID);
                        }

                        // PVID priority is checked apart from the PVID
                        if (vNICBean.getVNICPortVLANIDPriority() != null) {
                            // port vlan id priority has to be between 0 and 7
                            if ((vNICBean.getVNICPortVLANIDPriority().intValue() < 0) ||
                                    (vNICBean.getVNICPortVLANIDPriority().intValue() > 7)) {
                                throw new PIHscServerException("AB13");
                            }
                        } else {
                            // Without a requested priority, the stored PVID priority is copied
                            // into the bean so the later calls send it unchanged.
                            UnsignedInt8 pvidPriority = (UnsignedInt8) vNICObj
                                    .getProperty(R50VNICClientAdapter.Index_PVIDPriority);
                            vNICBean.setVNICPortVLANIDPriority(pvidPriority);
                        }

                        // The stored count and list are the baseline for the keep-the-kind and
                        // only-grow rules below, and they are reused when no new list is given.
                        UnsignedInt8 noOfAllowedVlans = (UnsignedInt8) vNICObj
                                .getProperty(R50VNICClientAdapter.Index_NumberOfAllowedVlans);
                        UnsignedInt16[] addnlVlans = (UnsignedInt16[]) vNICObj
                                .getProperty(R50VNICClientAdapter.Index_AllowedVlans);

                        // Allowed VLAN IDs are optional; without them the current values are kept.
                        UnsignedInt16[] allowedVlans = vNICBean.getVNICAllowedVLANIDs();
                        UnsignedInt8 numOfAllowedVlansToSet = null;
                        UnsignedInt16[] allowedVlansToSet = null;

                        // A new list must match the kind of the stored setting. getVlanIds
                        // classifies it as "none", "all" or specific IDs, and a mismatch with the
                        // stored count (0 for none, 0xff for all) fails with AB45. For example, a
                        // stored count of 3 accepts a specific list but refuses "all".
                        if (allowedVlans != null && allowedVlans.length > 0) {
                            HMCLogger.log(" allowedVlans size " + allowedVlans.length);

                            // quick check to see if either none or all is specified
                            ArrayList<UnsignedInt16> vlanIdsFromBean = new ArrayList<UnsignedInt16>();
                            for (UnsignedInt16 allowedVlan : allowedVlans) {
                                vlanIdsFromBean.add(allowedVlan);
                            }

                            HMCLogger.log(" array list vlanIdsFromBean size " + vlanIdsFromBean.size());
                            String vlanstr = SRIOVLogicalPortHelper2.getVlanIds(vlanIdsFromBean);
                            HMCLogger.log(" vlanstr " + vlanstr);
                            HMCLogger.log(" noOfAllowedVlans " + noOfAllowedVlans.shortValue());

                            if (vlanstr != null && vlanstr.equals("none")) {
                                if (noOfAllowedVlans != null && noOfAllowedVlans.shortValue() > 0) {
                                    throw new PIHscServerException("AB45");
                                }
                            } else {
                                if (vlanstr != null && vlanstr.equals("all")) {
                                    if (noOfAllowedVlans != null && noOfAllowedVlans.shortValue() != 0xff) {
                                        throw new PIHscServerException("AB45");
                                    }
                                } else {
                                    // specific VLAN IDs cannot replace a "none" or "all" setting
                                    if (noOfAllowedVlans != null &&
                                            (noOfAllowedVlans.intValue() == 0 || noOfAllowedVlans.shortValue() == 0xff)) {
                                        throw new PIHscServerException("AB45");
                                    }
                                }
                            }

                            // at most 20 allowed vlan ids
                            if (allowedVlans.length > 20) {
                                throw new PIHscServerException("AB0B", new String[] { (new Integer(
                                        20)).toString() }, null);
                            }

                            // Each allowed vlan id should be between the minVLANID and maxVLANID of the physical port
                            for (int i = 0; i < allowedVlans.length; i++) {
                                // Each requested ID must lie within the port range. Unlike the
                                // create path, the first bad ID fails at once with AB0C.
                                if ((allowedVlans[i].intValue() < minVLANID.intValue()) ||
                                        (allowedVlans[i].intValue() > maxVLANID.intValue())) {
                                    throw new PIHscServerException("AB0C", new String[] { allowedVlans[i].toString(),
                                            minVLANID.toString(),
                                            maxVLANID.toString() }, null);
                                }
                            }

                            // check that none the specified allowedVlans contains the port vlan id
                            if ((allowedVlans.length > 0)
                                    && (Arrays.asList(allowedVlans).contains(vNICBean.getVNICPortVLANID()))) {
                                throw new PIHscServerException("AB22",
                                        new String[] { vNICBean.getVNICPortVLANID().toString() }, null);
                            }

                            // Every currently allowed vlan id has to stay in the new list.
                            for (int i = 0; i < addnlVlans.length; i++) {
                                boolean matched = false;
                                for (int j = 0; j < allowedVlans.length; j++) {
                                    if (addnlVlans[i].intValue() == allowedVlans[j].intValue()) {
                                        matched = true;
                                        break;
                                    }
                                }

                                if (matched == false) {
                                    throw new PIHscServerException("AB1F");
                                }
                            }

                            // The list can only grow. For example, stored {10,20} with request
                            // {10,20,30} passes, while {10,30} fails with AB1F. The new count is
                            // the request's length.
                            numOfAllowedVlansToSet = new UnsignedInt8((short) allowedVlans.length);
                            allowedVlansToSet = allowedVlans;
                        } else {
                            // no allowed vlan ids given, keep the current ones
                            numOfAllowedVlansToSet = noOfAllowedVlans;
                            allowedVlansToSet = addnlVlans;
                        }

                        // The merged values are stored in the bean for the SR-IOV call and for
                        // getFSPVNICDlparAttributes.
                        vNICBean.setVNICAllowedVLANIDs(allowedVlansToSet);
                        vNICBean.setVNICNumAllowedVLANIDs(numOfAllowedVlansToSet);

                        // get current allowed mac addresses of the client adapter
                        UnsignedInt8 noOfAllowedMacsFromObj = (UnsignedInt8) vNICObj
                                .getProperty(R50VNICClientAdapter.Index_NumOfAllowedMACAddresses);
                        UnsignedInt64[] allowedMacsFromObj = (UnsignedInt64[]) vNICObj
                                .getProperty(R50VNICClientAdapter.Index_AllowedMACAddresses);

                        UnsignedInt64[] allowedMacs = vNICBean.getVNICAllowedMACAddresses();

                        // Classify the requested mac addresses as "none", "all" or a comma separated list
                        String macStr = null;
                        // A requested count is replaced by the list length. macStr becomes "none"
                        // for length 0, "all" for 255, and otherwise the comma-joined MAC strings.
                        // Without a count in the bean, macStr stays null and the kind checks below
                        // do nothing.
                        if (vNICBean.getVNICNumAllowedMACAddresses() != null) {
                            vNICBean.setVNICNumAllowedMACAddresses(new UnsignedInt8((short) allowedMacs.length));
                            if (vNICBean.getVNICNumAllowedMACAddresses().shortValue() == 0) {
                                macStr = "none";
                            } else {
                                if (vNICBean.getVNICNumAllowedMACAddresses().shortValue() == 0xff) {
                                    macStr = "all";
                                } else {
                                    CSVRecord csvRecord = new CSVRecord(true, ",");
                                    UnsignedInt64[] allowedMACAddresses = vNICBean.getVNICAllowedMACAddresses();
                                    for (int i = 0; i < allowedMACAddresses.length; i++) {
                                        csvRecord.add(MacAddressControlUtils.getMacAddressStr(allowedMACAddresses[i]));
                                    }
                                    macStr = csvRecord.toString();
                                }
                            }
                        }

                        UnsignedInt8 numOfAllowedMacsToSet = null;
                        UnsignedInt64[] allowedMacsToSet = null;

                        // The same rules as for VLANs apply to MACs: the kind must match the
                        // stored count (AB46), at most 4 entries (AB0D) and the list may only grow
                        // (AB20).
                        if (allowedMacs != null && allowedMacs.length > 0) {
                            // quick check to see if either none or all is specified
                            if (macStr != null && macStr.equals("none")) {
                                if (noOfAllowedMacsFromObj != null && noOfAllowedMacsFromObj.shortValue() > 0) {
                                    throw new PIHscServerException("AB46");
                                }
                            } else {
                                if (macStr != null && macStr.equals("all")) {
                                    if (noOfAllowedMacsFromObj != null && noOfAllowedMacsFromObj.shortValue() != 0xff) {
                                        throw new PIHscServerException("AB46");
                                    }
                                } else {
                                    // specific mac addresses cannot replace a "none" or "all" setting
                                    if (noOfAllowedMacsFromObj != null &&
                                            (noOfAllowedMacsFromObj.intValue() == 0 || noOfAllowedMacsFromObj
                                                    .shortValue() == 0xff)) {
                                        throw new PIHscServerException("AB46");
                                    }
                                }
                            }

                            // at most 4 allowed mac addresses
                            if (allowedMacs.length > 4) {
                                throw new PIHscServerException("AB0D",
                                        new String[] { (new Integer(OmSRIOVUtils.MAX_FILTER_MAC_ADDR)).toString() },
                                        null);
                            }

                            // Every currently allowed mac address has to stay in the new list.
                            for (int i = 0; i < allowedMacsFromObj.length; i++) {
                                boolean matched = false;
                                for (int j = 0; j < allowedMacs.length; j++) {
                                    if (allowedMacsFromObj[i].longValue() == allowedMacs[j].longValue()) {
                                        matched = true;
                                        break;
                                    }
                                }

                                if (matched == false) {
                                    throw new PIHscServerException("AB20");
                                }
                            }

                            numOfAllowedMacsToSet = new UnsignedInt8((short) allowedMacs.length);
                            allowedMacsToSet = allowedMacs;
                        } else {
                            // no allowed mac addresses given, keep the current ones
                            numOfAllowedMacsToSet = noOfAllowedMacsFromObj;
                            allowedMacsToSet = allowedMacsFromObj;
                        }

                        vNICBean.setVNICAllowedMACAddresses(allowedMacsToSet);
                        vNICBean.setVNICNumAllowedMACAddresses(numOfAllowedMacsToSet);

                        // Runs against the first server adapter's physical port with the merged
                        // MAC and VLAN values.
                        OmVNICUtils.validateMacVlanAclConsistency(vNICBean, sriovPPObj);

                        // Pass the new attributes to the SRIOV logical port
                        RObject sriovLPObj = (RObject) sriovLPObjs.get(0);
                        // The logical port's DeviceID string becomes the DRC index. The current
                        // options and priority ACL are sent back unchanged, while PVID, priority,
                        // VLANs and MACs come from the merged bean.
                        UnsignedInt32 vfDRCIndex = new UnsignedInt32((String) sriovLPObj
                                .getProperty(R50SRIOVLogicalPort.Index_DeviceID));
                        UnsignedInt8 pvidPriority = (UnsignedInt8) sriovLPObj
                                .getProperty(R50SRIOVLogicalPort.Index_IEEE8021QPriority);
                        UnsignedInt8 priorityACL = (UnsignedInt8) sriovLPObj
                                .getProperty(R50SRIOVLogicalPort.Index_PriorityACL);
                        UnsignedInt16 options = (UnsignedInt16) sriovLPObj
                                .getProperty(R50SRIOVLogicalPort.Index_CurrentOptions);

                        // With a count of 0 or 0xff the array stays empty, so the MAC count
                        // argument sent is 0 in both cases. Otherwise the array has one string per
                        // counted MAC.
                        String[] macStrings = new String[0];
                        if (numOfAllowedMacsToSet.intValue() > 0 && numOfAllowedMacsToSet.intValue() != 0xff) {
                            // mac strings are only passed for a list of specific mac addresses
                            macStrings = new String[numOfAllowedMacsToSet.intValue()];
                            for (int i = 0; i < numOfAllowedMacsToSet.intValue(); i++) {
                                macStrings[i] = MacAddressControlUtils.getMacAddressStr(allowedMacsToSet[i]);
                            }
                        }

                        cmdHelper.setSRIOVEthernetVFDlparAttributes(vfDRCIndex, options,
                                vNICBean.getVNICPortVLANIDPriority(),
                                priorityACL,
                                vNICBean.getVNICPortVLANID(),
                                numOfAllowedVlansToSet,
                                allowedVlansToSet,
                                new UnsignedInt8((short) (byte) macStrings.length),
                                macStrings);

                    } else {
                        // bail out, there is definitely an error here
                        throw new PIHscServerException("AB11", new String[] { vNICBean.getSlotNumber().toString(),
                                lparMgr.getUserDefinedName() }, null);
                    }
                }
            }
            // Client attributes are rebuilt from the bean, which holds merged values for dedicated
            // adapters. The enabled request and auto failback become option bits there.
            FspVNICClientAdapterConfig vNICClientAdapter = getFSPVNICDlparAttributes(vNICBean);
            // Now call DLPAR
            cmdHelper.setVNICClientDLPARAttributes(lparMgr.getLparIndexUint16(), slotNum, vNICClientAdapter);

            // Remote restart partitions need an explicit data resync.
            if (mCecMgr.isRemoteRestartSupported() && lparMgr.isRemoteRestartPartition()) {
                // Resync errors after the hypervisor change are logged and ignored, so they do not
                // turn a completed change into a failure.
                try {
                    HMCLogger.log("modifyVNIC() -> Remote restart Lpar. Initiate Data resync");
                    OmLparDataCollector lparDataCollector = new OmLparDataCollector(lparMgr);
                    lparDataCollector.collectLparData(-1, 1, true, true);
                } catch (Throwable t) {
                    HMCLogger.log("modifyVNIC() -> Remote restart Lpar. Data resync failed");
                    t.printStackTrace();
                }
            }
            
            // Simplified remote restart partitions need an explicit data resync.
            if(mCecMgr.isSimplifiedRemoteRestartSupported() &&
                    lparMgr.isSimplifiedRemoteRestartPartition()) {
                try {
                    HMCLogger.log("modifyVNIC() -> Remote restart Lpar. Initiate Data resync");
                    OmLparSRRStorageController sRRStorageController = 
                        new OmLparSRRStorageController(lparMgr);
                    sRRStorageController.doHmcPartialUpdate(4128, true, false);
                } catch (Throwable t) {
                    HMCLogger.log("modifyVNIC() -> Remote restart Lpar. Data resync failed");
                    t.printStackTrace();
                }

            }

        } catch (Throwable t) {
            // Non-PIHscServerException failures are wrapped as AB11, and the finally block
            // releases the lock either way.
            if (t instanceof PIHscServerException) {
                throw (PIHscServerException) t;
            } else {
                throw new PIHscServerException("AB11", t);
            }
        } finally {

            if (fspLockHelper != null) {
                HMCLogger.log("Releasing the FSP LOCK");
                try {
                    fspLockHelper.unlock();
                } catch (Exception e) {
                    HMCLogger.log("Failed to unlock fspLock");
                    e.printStackTrace();
                }
            }
        }
        return new UnsignedInt8((short) 0);

    }

    /**
     * Same inParams order as the dedicated entry point, and the partition ID is again taken from
     * rid and written into the bean.
     */
    public UnsignedInt8 createSharedVNIC(
            RClientObjectId rid,
            Vector inParams,
            ResultsDataBean resultBean) throws PIHscServerException, RException, CIMException {
        VirtualNICDataBean VNICBean = (VirtualNICDataBean) inParams.get(0);
        boolean useForce = ((Boolean) inParams.get(1)).booleanValue();
        UnsignedInt16 timeout = (UnsignedInt16) inParams.elementAt(2); 
        short detailLevel = ((UnsignedInt8) inParams.elementAt(3)).shortValue();

        UnsignedInt16 lparId = new UnsignedInt16(mCecMgr.getLparMgr(rid).getLparIndex());            
        VNICBean.setPartitionID(lparId);
        
        return createSharedVNIC(rid, VNICBean, useForce, timeout, detailLevel, resultBean, false); 

    }

    public UnsignedInt8 createSharedVNIC(RClientObjectId rid,
            VirtualNICDataBean VNICBean,
            ResultsDataBean resultBean)
            throws PIHscServerException, RException, CIMException {
        
        short detailLevel = 5;
        // Activation variant with the same fixed timeout and detail level as the dedicated one,
        // but the caller supplies rid.
        return createSharedVNIC(rid, VNICBean, false, new UnsignedInt16(5000), detailLevel, resultBean, true); 

    }

    public UnsignedInt8 createSharedVNIC(
            RClientObjectId rid,
            VirtualNICDataBean vNICBean,
            boolean useForce,
            UnsignedInt16 timeout,
            short detailLevel,
            ResultsDataBean resultBean,
            boolean isActivate) throws PIHscServerException, RException, CIMException {
        
        // A shared create validates the request and builds only a client adapter bound to the
        // bean's switch; no backing device, lock or repository refresh is involved. Only thrown
        // PIHscServerExceptions reach resultBean, and the method returns 0 either way.
        log("---> createSharedVNIC");
        HMCLogger.log("The vNIC bean received is: " + vNICBean);

        UnsignedInt16 lparId = vNICBean.getPartitionID();
        HMCLogger.log("Lpar ID from vNIC bean: " + lparId);

        try {
            validateSharedVNICParamsForCreate(vNICBean, resultBean, useForce);
        } catch (PIHscServerException exc) {
            resultBean.addError(exc);
        }
        if (resultBean.getErrorListSize() > 0) {
            return new UnsignedInt8((short) 0);
        }
        // The bean's vNICSwitch must be set, because its ID becomes the client's switch ID.
        UnsignedInt32 vNICSwitchID = vNICBean.getVNICSwitch().getVNICSwitchID();

        vNICBean.setVNICCurrentMode(OmVNICUtils.VNIC_MODE_SHARED);
        StringBuffer createVNICClientErrorMsg = new StringBuffer("");
        try {
            createVNICClientAdapter(rid, vNICBean, null, vNICSwitchID, useForce, timeout, detailLevel, isActivate,
                    createVNICClientErrorMsg);
        } catch (PIHscServerException exc) {
            resultBean.addError(exc);
        }
        log("<--- createSharedVNIC");

        return new UnsignedInt8((short) 0);
    }

    /**
     * Three checks: RMC on the client unless forced, the switch exists by name, and the slot. A
     * slot of null or 65535 is replaced by the first free slot and stored in the bean. The
     * messages here are literal text rather than message IDs.
     */
    private void validateSharedVNICParamsForCreate(VirtualNICDataBean vNICBean, ResultsDataBean resultBean,
            boolean useForce) throws PIHscServerException, RException {
        // validation 1: check rmc connection
        UnsignedInt16 lparID = vNICBean.getPartitionID();
        OmLparMgr lparMgr = mCecMgr.getLparMgr(lparID.intValue());
        if (!lparMgr.hasRmcConnection() && !useForce) {
            throw new PIHscServerException("No RMC connection, specifiy force");
        }
        // validation 2: check whether vNICswitch exists...
        if (!mVnicUtils.vNICSwitchExists(vNICBean.getVNICSwitch().getVNICSwitchName())) {
            throw new PIHscServerException("The VNIC Switch doesnt exist");
        }
        // validation 3: check whether the slot num is passed.

        UnsignedInt16 vNICSlotNum = vNICBean.getSlotNumber();
        if ((null == vNICSlotNum) || (65535 == vNICSlotNum.intValue())) {
            // vnic slot number is not specified. generate one
            vNICSlotNum = validateClientVNICSlotNumber(lparMgr, null);
            vNICBean.setSlotNumber(vNICSlotNum); // save it
        } else {
            vNICSlotNum = validateClientVNICSlotNumber(lparMgr, vNICSlotNum);
        }
    }
	/**
	 * Remove a virtual NIC from the LPAR.
	 * @param rid the object name to delete
	 * @param inParams the input parameters for the remove operation
	 * @param resultBean the result bean
	 * @return the return code. Currently it is not used. We need it for completion.
	 * @throws PIHscServerException
	 */


	public UnsignedInt8 removeVNIC(RClientObjectId rid,
			Vector inParams, ResultsDataBean resultBean)
			throws PIHscServerException
	{


		
		// inParams order: 0 slot, 1 force, 2 timeout and 3 detail level. The partition is
		// identified by the Name key of rid.
		UnsignedInt16 vNICSlotNum = (UnsignedInt16)inParams.get(0);
		boolean useForce = ((Boolean)inParams.get(1)).booleanValue();
		UnsignedInt16 timeout = (UnsignedInt16)inParams.elementAt(2);
		short detailLevel = ((UnsignedInt8)inParams.elementAt(3)).shortValue();
		String partName = "";
		try{
			partName = getNameFromKeys(rid);
		}catch(Throwable t){
			throw new PIHscServerException("2926",t);
		}

		return removeVNIC(rid, partName, vNICSlotNum, useForce, timeout, detailLevel,
				resultBean, false);

	}

	/**
	 * Remove a virtual NIC from the LPAR as part of an activate operation.
	 * @param rid the object name to delete
	 * @param lparIntName the partition name
	 * @param vNICSlotNum the slot number of the VNIC to be deleted
	 * @param resultBean the result bean
	 * @return the return code. Currently it is not used. We need it for completion.
	 * @throws PIHscServerException
	 */
	public UnsignedInt8 removeVNIC(RClientObjectId rid, String lparIntName,
			UnsignedInt16 vNICSlotNum,	ResultsDataBean resultBean)
			throws PIHscServerException
	{
		UnsignedInt16 timeout = new UnsignedInt16(1000);
		short detailLevel = 5;
		// Activation variant with force true, timeout 1000 and detail level 5. The caller passes
		// the partition name directly.
		return removeVNIC(rid, lparIntName, vNICSlotNum, true, timeout, detailLevel,
				resultBean, true);
	}
	/**
	 *
	 * @param rid rid the object name to delete
	 * @param partName the partition name
	 * @param vNICSlotNum the slot number of the VNIC to be deleted
	 * @param useForce true= remove the VNIC forcefully
	 * false= perform all checks
	 * @param timeout
	 * @param detailLevel
	 * @param resultBean the bean containing the results of the job
	 * @param isActivate true if it is part of activate operation.
	 * @return the return code. Currently it is not used. We need it for completion.
	 * @throws PIHscServerException
	 */

	public UnsignedInt8 removeVNIC(RClientObjectId rid,
			String partName,
			UnsignedInt16 vNICSlotNum, boolean useForce,
			UnsignedInt16 timeout, short detailLevel,
			ResultsDataBean resultBean, boolean isActivate) throws PIHscServerException
			{



		// Removes a client vNIC. It checks states, varies off and clears the client slot, updates
		// profiles, then deletes each server adapter with its backing logical port for dedicated
		// mode. Return 1 means a vary-off or client clear failure already recorded in resultBean.
		// Other failures are thrown, wrapped as 2926 unless they already are PIHscServerException.
		FspLockHelper fspLockHelper = null;
		int lockType = 64; // Get the virtual IO lock


		try{

			HMCLogger.log("The partition name is :"+partName );
			OmLparMgr lparMgr = mCecMgr.getLparMgr(partName);
			OmLparMgr viosMgr = null;
			// A missing manager fails with 2916 before any lock is taken.
			if (lparMgr == null) {
				HMCLogger.log("The lpar manager not available");

				throw new PIHscServerException("2916",null);

			}

			//FspLock not needed in case of activate PRofile
			if (!isActivate) {
				fspLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), lockType);
				fspLockHelper.addVirtualLock(lparMgr.getObjectId());

				// Obtain the fsp lock
				fspLockHelper.lock();
			}
			// Checked after locking, so this failure still goes through the finally block that
			// releases the lock.
			if (!isActivate&&(!lparMgr.isLparRunning() && !lparMgr.isThisLparPoweredOff()))        {
				throw new PIHscServerException("024A");

			}

			// get the client adapter
			UnsignedInt16 clientLparId = new UnsignedInt16(lparMgr.getLparIndex());



			// A missing adapter in the slot fails with AB10.
			RObject vNICObject = OmVNICUtils.getVNICClient(lparMgr, vNICSlotNum);
			if (vNICObject == null) {
				throw new PIHscServerException("AB10",new String[]{vNICSlotNum.toString(), lparMgr.getUserDefinedName()},null);
			}

			// A running partition without an RMC connection needs force, unless it is OS400.
			int	lparState = lparMgr.getLparState().intValue();
			if (!isActivate && lparMgr.isLparRunning() && !lparMgr.hasRmcConnection()  // NO RMC
					&& !useForce
					&& !lparMgr.isThisOs400Lpar())  // Not OS400
			{

				throw new PIHscServerException("AB04",new String[]{lparMgr.getUserDefinedName()},null);

			}

			UnsignedInt8 vNICMode = (UnsignedInt8)vNICObject.getProperty(R50VNICClientAdapter.Index_Mode);
			// Dedicated mode collects the VIOS list from serverLparIDs with failover support, or
			// from the single ServerLparID. Each VIOS is checked before anything changes.
			if (vNICMode.equals(OmVNICUtils.VNIC_MODE_DEDICATED)) {
				UnsignedInt16[] serverLparIDs = null;
				// consider both the mentioned ServerLparID property
				if(mCecMgr.isVNICFailOverSupported())
				{
					serverLparIDs =  (UnsignedInt16[])vNICObject.getProperty("serverLparIDs");
				}
				else
				{
					serverLparIDs =  new UnsignedInt16[1];
					serverLparIDs[0] = (UnsignedInt16)vNICObject.getProperty(R50VNICClientAdapter.Index_ServerLparID);
				}
				// In Dedicated mode if on of the VIOS that has the
				// physical port is MIA then no remove operation is allowed.
				// TO-DO
				// For remove vnic, we might get multiple vios error messages, which can be included in the result bean.
				for(int i=0; i<serverLparIDs.length; i++)
				{
					UnsignedInt16 viosID  = serverLparIDs[i];
					viosMgr = mCecMgr.getLparMgr(viosID.intValue());
					HMCLogger.log("The viosID is :"+viosID );
					HMCLogger.log("The viosMgr isNull :"+ (null == viosMgr) );
					// During activation, a VIOS that is not powered off and has no RMC fails with
					// AB19. The live path applies the same AB17 and AB18 rules as the create
					// checks.
					if (isActivate)
					{
						if ((!viosMgr.isThisLparPoweredOff()) &&
								!viosMgr.hasRmcConnection()) // Has NO RMC
						{
							throw new PIHscServerException("AB19",new String[]{viosMgr.getUserDefinedName()},null);

						}
					}
					else
					{
						HMCLogger.log("The viosMgr viosMgr.hasRmcConnection()  :"+viosMgr.hasRmcConnection() );
						HMCLogger.log("The viosMgr viosMgr.isLparRunning()  :"+viosMgr.isLparRunning() );
						HMCLogger.log("The viosMgr useForce  :"+useForce );
						// Check if the VIOS is running but has no RMC connection.
						if (!viosMgr.hasRmcConnection() && viosMgr.isLparRunning() && !useForce)
						{
							throw new PIHscServerException("AB17",new String[]{viosMgr.getUserDefinedName()},null);

						}
						else if (!lparMgr.isThisLparPoweredOff() && // If Client is NOT off.
								!viosMgr.isLparRunning() && // if VIOS is not running
								!useForce)
						{
							throw new PIHscServerException("AB18",new String[]{viosMgr.getUserDefinedName()},null);
						}
					}
				}
			}

			// get the information which might not exist
			String drcName = (String)vNICObject.getProperty("DrcName");
			OmVNICOperations vnicOps = new OmVNICOperations(mCecMgr);
			// The server adapters are fetched before the client is cleared, and the dedicated loop
			// below uses them afterwards.
			Vector vNICServerObjs = vnicOps.getVnicServerAdapters(vNICObject);

			boolean varyOffVNICOK = false;
			UnsignedInt32 drcIndex = (UnsignedInt32)vNICObject.getProperty(R50VNICClientAdapter.Index_DrcIndex);
			// vary off the vnic if the partition is powered on
			if (LparState.isLparPowerOn(lparState)) {
				// vary off vnic
				StringBuffer varyOffMsg = new StringBuffer("");
				// Runs only when the partition is powered on. Any text in varyOffMsg returns 1
				// with AB2D before anything has been cleared.
				OmVNICUtils.varyOffVNIC(timeout, detailLevel, lparMgr, drcName,
						drcIndex, vNICSlotNum, varyOffMsg,
						false, useForce);
				if ((varyOffMsg == null) || (varyOffMsg.length() != 0)) {
					// Vary off VNIC failed, display the message
					resultBean.addError("AB2D", new String[]{vNICSlotNum.toString(),clientLparId.toString(), varyOffMsg.toString()});

					return new UnsignedInt8((short) 1);
				} else {
					varyOffVNICOK = true;
				}
			}

			// delete vNIC from the ClientLpar
			StringBuffer removeErrMsg = new StringBuffer("");
			try {
				// The client slot is cleared in the hypervisor; on the live path it is then
				// removed from the RMC bookkeeping. A command failure records AB2D and returns 1,
				// and the server side is not touched.
				lparMgr.clearVirtualIoSlotConfiguration(clientLparId, vNICSlotNum);

				if (!isActivate)
				{
					//Remove the virtual NIC in RMC
					OmVNICUtils.removeVRMvNICInfo(rid, lparMgr, timeout, detailLevel,
							(short) 8, !isActivate, useForce);
				}

			} catch (PIHscCmdMgrException cx) {
				if (cx.getHscExId().equals("1552") || cx.getHscExId().equals("1400")) {
					removeErrMsg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1552"));
				}
				else if (cx.isExtendedError()) {
					removeErrMsg.append(
							PIDlparFunctions2.extractExtendedErrorExceptionString(cx, vNICSlotNum.toString()));
				}
				else {
					removeErrMsg.append(cx.getMessage());

				}

				// Add an error message to the results bean
				resultBean.addError("AB2D", new String[]{vNICSlotNum.toString(),clientLparId.toString(), removeErrMsg.toString()});

				// Attempt to vary on the VNIC if the delete of the VNIC failed.
				if (varyOffVNICOK) {
					// The vary-on attempt only runs when the earlier vary-off succeeded; its
					// errors are logged.
					try {
						OmVNICUtils.varyOnVNICSlot(clientLparId, vNICSlotNum, new StringBuffer(""), mCecMgr);
					}
					catch (Throwable t) {
						HMCLogger.log("VNIC remove rollback vnic client failed!");
						t.printStackTrace();
					}
				}

				// Return to Client.
				return new UnsignedInt8((short) 1);
			}


			if (!isActivate)
			{
				// If it is a remote Restart Lpar, then do a data resync
				if (mCecMgr.isRemoteRestartSupported() && lparMgr.isRemoteRestartPartition()) {
					try {
						HMCLogger.log("update repository");

						lparMgr.updateLparVirtualIo();

						HMCLogger.log("removeVirtualSlots() -> Remote restart Lpar. Initiate Data resync");
						OmLparDataCollector lparDataCollector = new OmLparDataCollector(lparMgr);
						lparDataCollector.collectLparData(-1, 1, true, true);
					}
					catch (Throwable t) {
						HMCLogger.log("removeVirtualSlots() -> Remote restart Lpar. Data resync failed");
						t.printStackTrace();
					}
				}

				// If simplified  remote restart is enabled and it is simplified remote restart lpar
				if (mCecMgr.isSimplifiedRemoteRestartSupported() && lparMgr.isSimplifiedRemoteRestartPartition()) {
					try {
						HMCLogger.log("update repository");

						lparMgr.updateLparVirtualIo();

						HMCLogger.log("removeVirtualSlots() -> Remote restart Lpar. Initiate Data resync");
						OmLparSRRStorageController sRRStorageController = new
								OmLparSRRStorageController(lparMgr);
						sRRStorageController.doHmcPartialUpdate(4128, true, false);
					}
					catch (Throwable t) {
						HMCLogger.log("removeVirtualSlots() -> Remote restart Lpar. Data resync failed");
						t.printStackTrace();
					}
				}
			}



			// Live path: refreshes the client's data and syncs the current configuration and
			// last-activated profile with locking. Sync errors are printed and ignored. This
			// happens before the server side is removed.
			if (!isActivate)
			{
				// update the specific objects for this vnic in the repository.
				lparMgr.updateLparVirtualIo();

				// Checks whether we need to alter profiles and saved profile.
				try {
					syncProfilesForConfigChange(rid, OmLparProfGen.DlparOperation.VIRTUALNIC, mCecMgr, true);
				} catch (CIMException e) {
					e.printStackTrace();
				} catch (RException e) {
					e.printStackTrace();
				}
			}
			// Deletes every server adapter collected earlier together with its backing device. A
			// null server, or one without a logical port, ends the method early with 0 and skips
			// the SR-IOV inventory refresh.
			if (vNICMode.equals(OmVNICUtils.VNIC_MODE_DEDICATED)) {
				Iterator iterator = vNICServerObjs.iterator();

				String rmServerErrMsg = "";

				RObject vNICServerObj;
				while ((iterator.hasNext())) {
					vNICServerObj = (RObject) iterator.next();

					if (vNICServerObj == null) {
						HMCLogger.log("The VNIC has no server!");
						return new UnsignedInt8((short)0);
					}

					// get the associated SRIOV backing Device, which has hostedDRC
					Vector<RObject> sriovLPObjects = vNICServerObj.associators(179, "Dependent", "Antecedent");
					RObject sriovLPObj = null;
					if(sriovLPObjects == null || sriovLPObjects.size() <= 0)
					{
						return new UnsignedInt8((short)0);
					}
					sriovLPObj = sriovLPObjects.get(0);

					if (sriovLPObj == null) {
						return new UnsignedInt8((short)0);
					}

					// get the value of DeviceID property - the DRC index of the logical port
					String LPDrcIndex = (String)sriovLPObj.getProperty(R50SRIOVLogicalPort.Index_DeviceID);
					// The logical port's DeviceID is used only for the AB2E message, shown in hex.
					// A missing one fails with 2521.
					if (LPDrcIndex == null) {
						throw new PIHscServerException("2521", null);
					}

					UnsignedInt32 LPDrcInt32 = new UnsignedInt32(LPDrcIndex);


					// remove the VNIC server device
					try {
						vnicOps.deleteVNICBackingDevice(vNICServerObj, timeout,
								detailLevel, useForce, !isActivate, rmServerErrMsg, true);
					} catch (PIHscServerException e) {
						// A delete failure becomes AB2E with slot, client ID, the logical port DRC
						// index in hex and the name held in viosMgr from the earlier check loop.
						throw new PIHscServerException("AB2E", new String[] {
								vNICSlotNum.toString(), clientLparId.toString(),
								Integer.toHexString(LPDrcInt32.intValue()),
								viosMgr.getUserDefinedName() }, null);
					}

				}
			}

			// After deleting the logical port
			// update the repository by running the sr-iov inventory collector.
			OmCecSRIOVUpdater sriovUpdater = new OmCecSRIOVUpdater(mCecMgr);
			sriovUpdater.update();

		} catch (Throwable t) {

			if(t instanceof PIHscServerException){
				throw (PIHscServerException)t;
			}else{
				throw new PIHscServerException("2926",t);
			}
		}finally {
			if (fspLockHelper != null) {
				HMCLogger.log("Releasing the FSP LOCK");

				try {
					fspLockHelper.unlock();
				} catch (Exception e) {
					HMCLogger.log("Failed to unlock fspLock");
					e.printStackTrace();
				}
			}
		}

		return new UnsignedInt8((short)0);
			}





	/**
	 * 	Builds the FSP client adapter configuration from the given VNIC data bean.
	 */
	private FspVNICClientAdapterConfig
	getFSPVNICDlparAttributes(
			VirtualNICDataBean vNICBean) throws PIHscServerException {

		// Builds the attribute set for setVNICClientDLPARAttributes. Unlike
		// createVNICClientAdapter it carries no mode, server or switch fields, and it leaves the
		// MAC unset when the bean has none.
		FspVNICClientAdapterConfig vNICClientAdapter = new FspVNICClientAdapterConfig();

		if(vNICBean.getVNICPortVLANIDPriority()!= null){
			vNICClientAdapter.setPvidPriority(vNICBean.getVNICPortVLANIDPriority());
		}else{
			vNICClientAdapter.setPvidPriority(new UnsignedInt8((short)0));
		}

		// Options start from the enabled request: 1 gives 0x80, and 0 or null gives 0. Auto
		// failback then sets bit 0x40 for 0 and clears it for 1; for example, enabled with auto
		// failback 0 gives 0xC0.
		if(vNICBean.getVNICEnabledOrDisabled()!= null){
			Short vNICFlag = vNICBean.getVNICEnabledOrDisabled().shortValue();
			if(vNICFlag.shortValue() == 1){ // Enabled
				vNICClientAdapter.setOptions(new UnsignedInt8((short)(0x80)));
			}else if(vNICFlag.shortValue() == 0){ // Disabled
				vNICClientAdapter.setOptions(new UnsignedInt8((short)(0)));
			}
		}else{
			vNICClientAdapter.setOptions(new UnsignedInt8((short)(0)));
		}

		if(vNICBean.getAutoFailback()!= null){
			Short vNICFlag = vNICBean.getAutoFailback().shortValue();
			Short options = vNICClientAdapter.getOptions().shortValue();
			if(vNICFlag.shortValue() == 0){
				options = Short.valueOf((short) (options.shortValue()|0x40));
				vNICClientAdapter.setOptions(new UnsignedInt8(
						options.shortValue()));
			}else if(vNICFlag.shortValue() == 1){
				options = Short.valueOf((short) (options.shortValue()& ~(0x40)));
				vNICClientAdapter.setOptions(new UnsignedInt8(
						options.shortValue()));
			}
		}

		if(vNICBean.getVNICPortVLANID()!= null){
			vNICClientAdapter.setPortVLANID(vNICBean.getVNICPortVLANID());
		}else{
			vNICClientAdapter.setPortVLANID(new UnsignedInt16(0));
		}

		new PIVirtualEthernetMACAddressUtils2(mCecMgr, true);

		if(vNICBean.getVNICMACAddress()!= null){

			String macAddr = MacAddressControlUtils.getMacAddressStr(vNICBean.getVNICMACAddress());

			MacAddressControlUtils.validateMacAddressMulticastBit(macAddr);
			MacAddressControlUtils.validateMacAddressLocalAdminBit(macAddr);

			vNICClientAdapter.setMacAddress(vNICBean.getVNICMACAddress());
		}

		// Absent counts and lists go out as 0 and empty arrays, the same defaults
		// createVNICClientAdapter uses.
		if(vNICBean.getVNICNumAllowedVLANIDs() != null){
			vNICClientAdapter.setNumberOfAllowedVlans(vNICBean.getVNICNumAllowedVLANIDs());
		}else{
			vNICClientAdapter.setNumberOfAllowedVlans(new UnsignedInt8((short)0));
		}

		if(vNICBean.getVNICAllowedVLANIDs() != null){
			vNICClientAdapter.setAllowedVlans(vNICBean.getVNICAllowedVLANIDs());
		}else{
			vNICClientAdapter.setAllowedVlans(new UnsignedInt16[0]);
		}

		if(vNICBean.getVNICNumAllowedMACAddresses() != null){
			vNICClientAdapter.setNumberOfAllowedMacAddresses(vNICBean.getVNICNumAllowedMACAddresses());
		}else{
			vNICClientAdapter.setNumberOfAllowedMacAddresses(new UnsignedInt8((short)0));
		}

		if(vNICBean.getVNICAllowedMACAddresses() != null){
			vNICClientAdapter.setAllowedMacAddresses(vNICBean.getVNICAllowedMACAddresses());
		}else{
			vNICClientAdapter.setAllowedMacAddresses(new UnsignedInt64[0]);
		}

		return vNICClientAdapter;
	}

	/**
	 * Returns the value of the first key named "Name" in rid, or null when rid has no keys or no
	 * such key.
	 */
	private static String getNameFromKeys(RClientObjectId rid) throws CIMException {
		// Get the name of the partition from the given oid
		String name;
		Enumeration e;
		name = null;
		if ((e = rid.getKeys()) != null) {
			while (e.hasMoreElements()) {
				String propName = (String) e.nextElement();
				if (propName.equals("Name")) {
					name = (String) rid.getKey(propName);
					break;
				}
			}
		}
		return name;
	}

	/**
	 * check if the passed resType results in profiles/saved profiles getting altered
	 * @param rid
	 * @param resType
	 * @param cecMgr
	 * @param needLock
	 * @throws CIMException
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public void
	syncProfilesForConfigChange(RClientObjectId rid,
			OmLparProfGen.DlparOperation resType,
			OmCecMgr cecMgr, boolean needLock ) throws CIMException,
			RException, PIHscServerException
	{
		// Looks the partition up by its Name key and asks OmLparProfGen to sync the current
		// configuration and then the last-activated profile for the given change type. A missing
		// name or manager returns quietly without an error.
		HMCLogger.log("---> syncProfilesForConfigChange ");


		String partName = PIDlparFunctions2.getNameFromKeys(rid);
		if(null == partName){
			HMCLogger.log(" <---- syncProfilesForConfigChange, partName is null");
			return;
		}
		HMCLogger.log("The partition name is :"+partName );

		OmLparMgr lparMgr = cecMgr.getLparMgr(partName);

		if (null == lparMgr)
		{
			HMCLogger.log(" <--- syncProfilesForConfigChange, lparMgr is null");
			return;
		}

		OmLparProfGen profGen = new OmLparProfGen(lparMgr);

		// Check to see if current-config requires updating....
		profGen.syncCurrentConfiguration(lparMgr, resType,
				OmLparProfGen.Profile.CURRENT_CONFIG, needLock);


		// Check to see if last-activated requires updating....
		profGen.syncCurrentConfiguration(lparMgr, resType,
				OmLparProfGen.Profile.LAST_ACTIVATED, needLock);


		HMCLogger.log(" <--- syncProfilesForConfigChange");
	}

	/**
	 * Adds the class name prefix to HMCLogger output.
	 */
	private void log(String string)
	{
		HMCLogger.log("OmVNICDlpar:: "+string);
	}

	/**
	 * Adds failover backing devices to an existing vNIC client. It checks the network disruption
	 * flag against the current backing, the per-vNIC server limit, VIOS failover capability,
	 * capacity, distinct physical ports, priority and logical port limits. With allowNetDisrupt,
	 * the first new device goes through handleOldVnic, and the rest are created under migration
	 * locks as in createDedicatedVNIC.
	 */
	public UnsignedInt8 addVNICBackingDevices(RClientObjectId rid,
			Vector inParams, //
			ResultsDataBean resultBean)//
			throws PIHscServerException, RException, CIMException //
	{
		log(" --> addVNICBackingDevices ");

		// inParams are in the same order as the method object was created from
		// 0: ServerAdapterSlotId UnsignedInt16
		// 1: vNICBackingDevices list
		// 2: force flag boolean
		// 3: Timeout UnsignedInt16
		// 4: DetailLevels UnsignedInt8
		// 5: AllowNetworkDisruption boolean

		UnsignedInt16 vNICSlotNum = (UnsignedInt16) inParams.get(0);

		List<VirtualNICBackingDeviceDataBean> vNICbkdevices = (List<VirtualNICBackingDeviceDataBean>) inParams
				.get(1);

		boolean useForce = (Boolean) inParams.get(2);

		UnsignedInt16 timeout = (UnsignedInt16) inParams.elementAt(3);

		short detailLevel = ((UnsignedInt8) inParams.elementAt(4)).shortValue();

		boolean allowNetDisrupt = (Boolean) inParams.get(5);

		log(" allowNetDisrupt " + allowNetDisrupt);

		String partName = "";

		try {
			partName = getNameFromKeys(rid);
		} catch (Throwable t) {
			throw new PIHscServerException("2926", t);
		}

		// Failover support is required before any cleanup or lookup runs.
		if (mCecMgr.isVNICFailOverSupported() == false) {
			HMCLogger.log("VNIC FAILOVER IS NOT SUPPORTED");
			throw new PIHscServerException("AB30", null);
		}

		OmVNICOperations vnicOps = new OmVNICOperations(mCecMgr);

		try {
            vnicOps.clearStaleVNICBackingDevices();
		} catch (Exception e) {
            HMCLogger.log("Exception while removing stale vnic backing devices during dlpar add, Ignoring");
            e.printStackTrace();
		}

		OmLparMgr lparMgr = mCecMgr.getLparMgr(partName);

		RObject vNICObj = null;

		if (null != lparMgr) {
			vNICObj = OmVNICUtils.getVNICClient(lparMgr, vNICSlotNum);
		} else {
			throw new PIHscServerException("2925");
		}

		if ((lparMgr.isLparRunning() != true)
				&& (lparMgr.isThisLparPoweredOff() != true)) {
			// The power state of the partition must be “Running” or “Not
			// Activated”.
			throw new PIHscServerException("024A");
		}

		if (null == vNICObj) {
			log("There is no VNIC adapter available in slot " + vNICSlotNum
					+ " with LPAR " + partName);
			throw new PIHscServerException("AB10", new String[] {
					vNICSlotNum.toString(), lparMgr.getUserDefinedName() },
					null);
		}

		UnsignedInt16 serverSlotIDs[] = (UnsignedInt16[]) vNICObj
				.getProperty("serverAdapterSlotIDs");

		log("vNIC Server Slot Ids  length " + serverSlotIDs.length + "  array "
				+ serverSlotIDs);

		// With exactly one server adapter, the client MAC is compared with that server's first
		// logical port MAC. When they match, adding needs allowNetDisrupt (AB47). When they
		// differ, allowNetDisrupt is refused (AB48).
		if (serverSlotIDs.length == 1) {

			UnsignedInt64 clientMac = (UnsignedInt64) vNICObj
					.getProperty("MACAddress");
			// get vnicserver adapter
			Vector<RObject> vNICServerObjs = vNICObj
					.associators(180);

			// Just get first server object
			RObject vNICserverObj = vNICServerObjs.elementAt(0);

			// get the logical port associated.
			Vector<RObject> sriovLPs = vNICserverObj
					.associators(179);

			RObject lpObj = sriovLPs.elementAt(0);

			UnsignedInt64 lpMac = (UnsignedInt64) lpObj
					.getProperty("MACAddress");

			log("Client MAC " + clientMac.longValue());
			log("Logical Port MAC " + lpMac.longValue());

			// check similarity by MAC

			if (clientMac.longValue() == lpMac.longValue()) {

				if (allowNetDisrupt == false) {

					log(" vNIC adapter with " + vNICSlotNum
							+ " has only one backing device and parameter --allownetdisrupt is not specified");
					throw new PIHscServerException("AB47");

				}

			} else if (clientMac.longValue() != lpMac.longValue()) {
				if (allowNetDisrupt == true) {

					log(" vNIC adapter with "
							+ vNICSlotNum
							+ " has more than one backing device and parameter --allownetdisrupt is not required");

					throw new PIHscServerException("AB48", new String[] {
							vNICSlotNum.toString(),
							lparMgr.getUserDefinedName() }, null);

				}
			}

		}

		// Several existing server adapters also refuse allowNetDisrupt, with AB48.
		if (serverSlotIDs.length > 1) {
			if (allowNetDisrupt == true) {
				// network disruption is not accepted when several backing
				// devices already exist
				log(" vNIC adapter with "
						+ vNICSlotNum
						+ " has more than one backing device and parameter --allownetdisrupt is not required");
				throw new PIHscServerException("AB48", new String[] {
						vNICSlotNum.toString(), lparMgr.getUserDefinedName() },
						null);

			}
		}

		// The repository bean supplies the client's VLAN and MAC settings and its current backing
		// devices for the checks and creates below.
		VirtualNICDataBean VNICBean = OmVNICUtils
				.getVNICBeanFromRepository(vNICObj, mCecMgr);

		int backingDevicesToAdd = vNICbkdevices.size();

		// validate number of backing device limits

		// Get Max vNIC Server objects supported:

		RObject fspObj = mCecMgr.getObject();

		UnsignedInt16 maxvNICServerPervNIC = (UnsignedInt16) fspObj
				.getProperty("maxvNICServerPervNIC");

		if (null != vNICObj) {

			UnsignedInt16 currentServerSlotIDs[] = (UnsignedInt16[]) vNICObj
					.getProperty("serverAdapterSlotIDs");

			// For example, 2 existing server slots plus 1 new device against a maximum of 4
			// passes, while 3 new devices give 5 and fail with AB31.
			if ((currentServerSlotIDs.length + backingDevicesToAdd) > maxvNICServerPervNIC
					.intValue()) {
				HMCLogger
						.log("The number of virtual NIC backing devices are more than maximum supported virtual NIC Servers per each virtual NIC ");
				throw new PIHscServerException("AB31", //
						new String[] { maxvNICServerPervNIC.toString() }, //
						null);
			}

			if (null != VNICBean) {

				HMCLogger.log("VNIC Bean " + VNICBean);

				List<VirtualNICBackingDeviceDataBean> bkdevBeans = VNICBean
						.getVNICBackingDevices();

				HMCLogger.log("VNIC backing device count  " + bkdevBeans.size());

				UnsignedInt16 viosId = null;
				VirtualNICBackingDeviceDataBean bkDev = null;
				// Every current backing device's VIOS must be failover capable (AB33). A VIOS the
				// manager cannot find is skipped.
				Iterator iterator = bkdevBeans.iterator();
				while (iterator.hasNext()) {

					bkDev = (VirtualNICBackingDeviceDataBean) iterator.next();
					viosId = bkDev.getVNICBackingDevVIOSID();

					HMCLogger.log("VNIC Backing device " + bkDev);
					HMCLogger.log("VNIC Backing device VIOS ID  " + viosId);

					OmLparMgr viosMgr = mCecMgr.getLparMgr(viosId
							.intValue());

					if (null != viosMgr) {
						if ((viosMgr.isViosVNICFailOverCapable()) == false) {

							HMCLogger.log("VIOS is not VNIC FailOver capable");

							throw new PIHscServerException("AB33", //
									new String[] { viosMgr
											.getUserDefinedName() }, //
									null);

						}
					}

				}

			}

			// New devices get the full VIOS checks with failover required and isActivate false,
			// which also stores their resolved VIOS IDs.
			for (VirtualNICBackingDeviceDataBean backingDevice : vNICbkdevices) {

				validateVNICBackingDeviceVIOS(backingDevice, lparMgr,
						resultBean, useForce, false, true);

			}

			for (VirtualNICBackingDeviceDataBean backingDevice : vNICbkdevices) {

				VirtualNICBackingDeviceDataBean vnicBDbean = backingDevice;

				// Get the physical port object from the repository
				RObject sriovPPObj = mVnicUtils
						.validateCommonSRIOVPhysicalPort(vnicBDbean);

				sriovPPObj.getProperty("ConfiguredOptions");

				/**
				 * Validate the given Capacity with Sub portion capacity and
				 * Capacity Granularity value
				 */

				// Capacity UnsignedInt16 not boolean

				UnsignedInt16 capacity = vnicBDbean
						.getVNICBackingDevCapacity();

				HMCLogger.log("capacity:" + capacity);

				UnsignedInt32 ppCapacityGranularity = (UnsignedInt32) sriovPPObj
						.getProperty("NICPersonalityValue");

				HMCLogger.log("ppCapacityGranularity:"
						+ ppCapacityGranularity);

				Float capacityF = null;

				// The same capacity rules as validateDedicatedVNICParamsForCreate (AB28, AB05,
				// AB29), but shown as capacity/100f. For example, 2050 prints as 20.5.
				if (capacity != null) {
					capacityF = new Float(capacity.intValue() / 100f);

					if (capacity.intValue() > 10000) {

						throw new PIHscServerException("AB28", //
								new String[] { capacityF.toString() }, //
								null);
					}

					if (capacity.intValue()
							% ppCapacityGranularity.intValue() != 0) {

						throw new PIHscServerException("AB05", //
								new String[] {
										new Float(capacity.longValue() / 100f)
												.toString(),
										new Float(
												ppCapacityGranularity
														.longValue() / 100f)
												.toString() }, //
								null);
					}
				} else {
					HMCLogger.log("set min capacity");
					// use min
					capacity = new UnsignedInt16(//
							ppCapacityGranularity.intValue());
				}

				int totalpersonalityA = (new OmSRIOVUtils(mCecMgr))
						.getTotalPerA(sriovPPObj);

				HMCLogger.log(" Current Total : " + totalpersonalityA);
				int totalCapacity = totalpersonalityA + capacity.intValue();

				HMCLogger.log(" Total capacity would be : "
						+ totalCapacity / 100);

				capacityF = new Float(capacity.intValue() / 100f);
				if (totalCapacity > 10000) {
					HMCLogger.log("capacity exceeded");
					throw new PIHscServerException(
							"AB29", //
							new String[] {
									capacityF.toString(),
									vnicBDbean.getVNICBackingDevPhysicalPortID()
											.toString() }, //
							null);
				}
				vnicBDbean.setVNICBackingDevCapacity(capacity);

				// Checks the client's stored MAC and VLAN settings against each new physical port.
				OmVNICUtils.validateMacVlanAclConsistency(VNICBean, sriovPPObj);

			}
			
			/*
			 * Each VNIC Backing Device should be on Different physical Port
			 */
			
            Set<String> phyPortIdSet = new HashSet<String>();
            
            // Collects the adapter and port pairs of the current server adapters first. Each new
            // device must then use a pair that is neither in use nor repeated among the new
            // devices; otherwise AB32 is thrown.
            OmVNICOperations vnicops = new OmVNICOperations(mCecMgr);
            
            Vector<RObject> vnicServers = vnicops.getVnicServerAdapters(vNICObj);
            
            HMCLogger.log("vnicServers count " + vnicServers.size());
            
            for (RObject vnicServer: vnicServers) {
                HMCLogger.log("vnicServer" + vnicServer);
                VirtualNICBackingDeviceDataBean bkBean = vnicops.getVnicBackingDeviceBean(vnicServer);
                HMCLogger.log("vnic backing device " + bkBean);
                String physPortId = bkBean.getVNICBackingDevAdapterID() + "-" + bkBean.getVNICBackingDevPhysicalPortID();
                HMCLogger.log("Unique physPortId " + physPortId + " added");
                phyPortIdSet.add(physPortId);
            }
            
            for (VirtualNICBackingDeviceDataBean backingDevice : vNICbkdevices){
                String physPortId = backingDevice.getVNICBackingDevAdapterID() + "-" + backingDevice.getVNICBackingDevPhysicalPortID();
                HMCLogger.log("Unique physPortId " + physPortId + " to check");
                if (phyPortIdSet.contains(physPortId)) {
                    HMCLogger.log("The virtual NIC backing devices should not be created on same SRIOV physical port.");
                    throw new PIHscServerException("AB32");
                }
                HMCLogger.log("Unique physPortId " + physPortId + " added");
                phyPortIdSet.add(physPortId);
            }
            
            
			// Failover priority defaults to 50 and may not exceed 100

			for (VirtualNICBackingDeviceDataBean backingDevice : vNICbkdevices) {

				VirtualNICBackingDeviceDataBean vnicBDbean = backingDevice;
				
				
				// A missing priority becomes 50 in the bean, and above 100 fails with AB34.
				// createVNICServerAdapter reads the stored value.
				UnsignedInt8 failOverPriority = vnicBDbean.getFailoverPriority();

				if (null == failOverPriority) {
					vnicBDbean.setFailoverPriority(new UnsignedInt8(
							(short) 50));
				} else if (failOverPriority.intValue() > 100) {
					HMCLogger.log("OREN VNIC FAILOVER Invalid vNIC FailOver priority");
					throw new PIHscServerException("AB34");
				}

			}

			for (VirtualNICBackingDeviceDataBean backingDevice : vNICbkdevices) {

				VirtualNICBackingDeviceDataBean vnicBDbean = backingDevice;

				// Get the physical port object from the repository
				RObject sriovPPObj = mVnicUtils
						.validateCommonSRIOVPhysicalPort(vnicBDbean);

				// Check for Maximum Ethernet VF created or not max number of
				// configured ethernet LPs reached the threshold

				Vector configuredLPs = sriovPPObj
						.associators(169);
				// Counts the port's Type 1 logical ports against PortNICVFLimit; equality refuses
				// the add with 130F.
				int numOfEthLPs = 0;

				if (configuredLPs != null && configuredLPs.size() != 0) {
					for (int i = 0; i < configuredLPs.size(); i++) {

						RObject configuredLP = (RObject) configuredLPs
								.elementAt(i);
						UnsignedInt8 type = (UnsignedInt8) configuredLP
								.getProperty("Type");
						if (type != null) {

							if (type.byteValue() == 1) {
								numOfEthLPs++;
							}
						}

					}
				} else {
					numOfEthLPs = 0;
				}

				UnsignedInt16 maxEthVFs = (UnsignedInt16) sriovPPObj
						.getProperty("PortNICVFLimit");

				if (maxEthVFs != null) {

					if (maxEthVFs.shortValue() == numOfEthLPs) {

						throw new PIHscServerException("130F");
					}

				}

			}

			// With network disruption allowed, the first new device is
			// handled together with the old backing device

			if ((vNICbkdevices.size() > 0) && (allowNetDisrupt == true)) {

				// Removes the first new device from the caller's list, so the loop below creates
				// only the rest. handleOldVnic throws AB49 on its failure paths, which ends the
				// whole call before any other device is added.
				VirtualNICBackingDeviceDataBean backingDevice = vNICbkdevices
						.remove(0);

				StringBuffer errMsg = new StringBuffer("");

				boolean isActivate = false;

				handleOldVnic(rid, vNICObj, VNICBean, backingDevice, timeout,
						detailLevel, isActivate, errMsg, useForce);

			}
			
			boolean isSharedBackingDevice = false;
			boolean isActivate = false;
			UnsignedInt16 serverSlotID = new UnsignedInt16(128);
			HashSet<UnsignedInt16> serverslots = new HashSet<UnsignedInt16>();
			

			StringBuffer createBkdevErrMsg = new StringBuffer("");
			FspLockHelper fspLockHelper = null;
			try {
				
				HMCLogger.log("acquire vios migration lock before create vnic backing device...");
				int lockType = 64;
				fspLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), lockType);
				Set<RObjectId> viosMgrSet = new HashSet<RObjectId>();
				// validateVNICBackingDeviceVIOS has stored each device's VIOS ID, so the ID is set
				// here.
				for (VirtualNICBackingDeviceDataBean backingDevice : vNICbkdevices) {
					HMCLogger.log("VIOS ID: " + backingDevice.getVNICBackingDevVIOSID());
					OmLparMgr viosMgr = mCecMgr.getLparMgr(backingDevice.getVNICBackingDevVIOSID().intValue());
					if (null != viosMgr) {
						viosMgrSet.add(viosMgr.getObjectId());
					}
				}
				for(RObjectId viosMgrObjectId : viosMgrSet) {
					fspLockHelper.addMigrationLock(viosMgrObjectId);
				}
				fspLockHelper.lock();
				
				for (VirtualNICBackingDeviceDataBean backingDevice : vNICbkdevices) {

					HMCLogger.log(" backingDevice "
							+ backingDevice
									.toString());

					// rid is passed through, unlike in createDedicatedVNIC. A failure records AB2B
					// with the client's partition and slot and stops the loop.
					serverSlotID = createVNICBackingDevice(backingDevice,
							isSharedBackingDevice, null, VNICBean, rid,
							useForce, timeout, detailLevel, isActivate,
							createBkdevErrMsg);

					if (null != serverSlotID) {

						serverslots.add(serverSlotID);

					}
					
					if (createBkdevErrMsg != null && createBkdevErrMsg.length() > 0) {
						HMCLogger.log("create backing device failed :" + createBkdevErrMsg);			
						resultBean.addError("AB2B", new String[] {
										VNICBean.getPartitionID().toString(), //
										VNICBean.getSlotNumber().toString(), //
										createBkdevErrMsg.toString() });
						
						break;
					}

				}

			} catch (PIHscServerException e) {
				e.printStackTrace();
				// isActivate is the local false, so an exception is recorded in resultBean and not
				// rethrown.
				if (isActivate == false) {
					resultBean.addError(e);
				} else {
					// throw exception to quit.
					throw e;
				}
			} finally {
				HMCLogger.log("releasing VIOS migration lock in create VNIC");
				try {
					fspLockHelper.unlock();
				} catch (Exception e) {
					HMCLogger.log("failed to release VIOS migration lock");
					e.printStackTrace();
				}
			}

		} else {

			log("There is no VNIC adapter available in slot " + vNICSlotNum
					+ " with LPAR " + partName);
			throw new PIHscServerException("AB10", new String[] {
					vNICSlotNum.toString(), lparMgr.getUserDefinedName() },
					null);
		}

		log(" <-- addVNICBackingDevices ");

		return new UnsignedInt8((short) 0);
    }

    /**
     * Replaces the backing device of an existing virtual NIC: adds a new logical port,
     * moves the server adapter to it, removes the old parts and rolls back on failure.
     */
    private void handleOldVnic(RClientObjectId rid, RObject vNICObj, VirtualNICDataBean vNICBean, VirtualNICBackingDeviceDataBean backingDevice, UnsignedInt16 timeout,
            short detailLevel, boolean isActivate, StringBuffer errMsg, boolean useForce)
            throws RException, PIHscServerException, CIMException {
        // Steps in order: add the new logical port (VF1); remove the old server adapter (VS0);
        // create a new server adapter on VF1; remove the old logical port (VF0); rebuild a backing
        // device from the old device's settings. Each failure undoes what it can, refreshes the
        // SR-IOV inventory and throws AB49.
        HMCLogger.log(" --> handleOldVnic");
        // Settings of the old device come from the repository bean's first backing device. They
        // are reused for rollback and for the final re-create.
        VirtualNICBackingDeviceDataBean oldBkdevBean = vNICBean.getVNICBackingDevices().get(0);

        Vector<RObject> vnicServerObjs = vNICObj.associators(180);
        RObject VS0vNICServerObj = vnicServerObjs.get(0);
        // The old server's VIOS is found by the internal partition name stored on the server
        // adapter object.
        String VS0ViosName = (String)VS0vNICServerObj.getProperty(R50VNICServerAdapter.Index_PartitionInternalName);
        OmLparMgr VS0ViosMgr = mCecMgr.getLparMgr(VS0ViosName);

        Vector<RObject> sriovLPObjects = VS0vNICServerObj.associators(179,
                "Dependent", "Antecedent");
        RObject VF0sriovLPObj = null;
        if (sriovLPObjects != null && sriovLPObjects.size() > 0) {
            VF0sriovLPObj = sriovLPObjects.get(0);
        } else {
            throw new PIHscServerException("2521", null);
        }
        if (VF0sriovLPObj == null) {
            throw new PIHscServerException("2521", null);
        } else {
            OmCecSRIOVUpdater sriovUpdater = new OmCecSRIOVUpdater(this.mCecMgr);
            FspLockHelper fspLockHelper = null;
            OmVNICOperations vnicops = new OmVNICOperations(mCecMgr);
            UnsignedInt16 VF1viosID = backingDevice.getVNICBackingDevVIOSID();
            OmLparMgr VF1viosMgr = this.mCecMgr.getLparMgr(VF1viosID.intValue());
            RObject VF1sriovObj = null;
            SRIOVLogicalPort2 VF1sriovLP = new SRIOVLogicalPort2();
            new OmSRIOVUtils(mCecMgr);
            UnsignedInt16 VF1sriovAdapterID = backingDevice.getVNICBackingDevAdapterID();
            VF1sriovObj = OmSRIOVUtils.checksriov(VF1sriovAdapterID, this.mCecMgr);
            if (null == VF1sriovObj) {
                throw new PIHscServerException("1244", new String[] {VF1sriovAdapterID.toString()}, null);
            } else {
                UnsignedInt32 VF1sriovLPId = null;
                try {
                    // Exceptions from addNewVF become errMsg text. A null logical port ID
                    // refreshes the inventory and throws AB49 with that text.
                    VF1sriovLPId = addNewVF(rid, vNICObj, vNICBean, backingDevice, timeout, detailLevel, isActivate, errMsg, VF1sriovObj, VF1sriovLP);
                } catch (PIHscServerException exp) {
                    errMsg.append(exp.getErrorMsg());
                } catch (Exception e) {
                    errMsg.append(e.getMessage());
                }

                if (null == VF1sriovLPId) {
                    sriovUpdater.update();
                    HMCLogger.log(" addNewVF failed with error Msg " + errMsg);
                    throw new PIHscServerException("AB49", new String[] {vNICBean.getSlotNumber().toString(), errMsg.toString()}, null);
                }

                UnsignedInt16 VS1serverSlotId;
                try {
                    removeOldVnicServer(VS0vNICServerObj, timeout, detailLevel, errMsg);
                    VS1serverSlotId = null;
                } catch (PIHscServerException e) {
                    e.printStackTrace();
                    // VS0 removal failed: VF1 is removed and deleted, the inventory refreshed and
                    // AB49 thrown, with VS0 still in place.
                    rmLPAndDeleteLPForRollBack(timeout, detailLevel, isActivate, VF1sriovObj, VF1sriovLP, VF1viosMgr, VF1viosMgr.hasRmcConnection());
                    sriovUpdater.update();
                    throw new PIHscServerException("AB49", new String[] {vNICBean.getSlotNumber().toString(), errMsg.toString()}, null);
                }

                // Creating VS1 failed: VF1 is deleted, and VS0 is recreated on the old logical
                // port with the client partition and slot read from the old server object.
                try {
                    VS1serverSlotId = createNewVnicServer(vNICBean, backingDevice, VF1sriovLPId, VF1sriovObj, VF1sriovLP, VF1viosMgr, timeout,
                            detailLevel);
                } catch (Exception e) {
                    e.printStackTrace();
                    rmLPAndDeleteLPForRollBack(timeout, detailLevel, isActivate, VF1sriovObj, VF1sriovLP, VF1viosMgr, VF1viosMgr.hasRmcConnection());
                    sriovUpdater.update();
                    UnsignedInt16 clientLparID = (UnsignedInt16)VS0vNICServerObj.getProperty("ClientLparID");
                    UnsignedInt16 clientSlotID = (UnsignedInt16)VS0vNICServerObj.getProperty("ClientSlotID");
                    StringBuffer createServerAdapterErrMsg = new StringBuffer("");
                    createVNICServerAdapter(oldBkdevBean, oldBkdevBean.getVNICBackingDevLogicalPortID(), false, null, clientLparID,
                            clientSlotID, vNICBean.getVNICMACAddress(), isActivate, createServerAdapterErrMsg);
                    throw new PIHscServerException("AB49", new String[] {vNICBean.getSlotNumber().toString(),
                            e.getMessage() + "\n" + createServerAdapterErrMsg.toString()}, null);
                }

                // Removing VF0 failed: the rollback deletes VF1, recreates VS0 on the old logical
                // port and then removes VS1, in that order.
                try {
                    removeOldVF(VF0sriovLPObj, VS0ViosMgr, VS0ViosName, timeout, detailLevel, errMsg);
                } catch (Exception e) {
                    e.printStackTrace();
                    rmLPAndDeleteLPForRollBack(timeout, detailLevel, isActivate, VF1sriovObj, VF1sriovLP, VF1viosMgr, VF1viosMgr.hasRmcConnection());
                    sriovUpdater.update();
                    UnsignedInt16 clientLparID = (UnsignedInt16)VS0vNICServerObj.getProperty("ClientLparID");
                    UnsignedInt16 clientSlotID = (UnsignedInt16)VS0vNICServerObj.getProperty("ClientSlotID");
                    StringBuffer createServerAdapterErrMsg = new StringBuffer("");
                    createVNICServerAdapter(oldBkdevBean, oldBkdevBean.getVNICBackingDevLogicalPortID(), false, null, clientLparID,
                            clientSlotID, vNICBean.getVNICMACAddress(), isActivate, createServerAdapterErrMsg);
                    RObject vNICServerObj = vnicops.getVnicServerAdapter(vNICBean, VS1serverSlotId);
                    removeOldVnicServer(vNICServerObj, timeout, detailLevel, createServerAdapterErrMsg);
                    throw new PIHscServerException("AB49", new String[] {vNICBean.getSlotNumber().toString(),
                            e.getMessage() + "\n" + errMsg.toString()}, null);
                }

                // On success, VF1's VIOS and the SR-IOV inventory are refreshed. A fresh backing
                // device is then built from the old device's bean, with the same adapter, port and
                // VIOS, alongside the new one; its errors only land in errMsg.
                VF1viosMgr.updateLparVirtualIo();
                sriovUpdater.update();
                createVNICBackingDevice(oldBkdevBean, false, null, vNICBean, rid, useForce, timeout, detailLevel, isActivate, errMsg);
                sriovUpdater.update();
                HMCLogger.log(" <-- handleOldVnic");
            }
        }
    }






    /**
     * Builds and adds a dedicated logical port for the new backing device under a migration lock
     * on its VIOS, much like the first half of createVNICBackingDevice. The MAC is generated from
     * the VIOS ID and config ID without a capability check. Returns the new logical port ID, or
     * null with errMsg set when the adapter is missing, the add fails or configure fails.
     */
    private UnsignedInt32 addNewVF(RClientObjectId rid, RObject vNICObj, VirtualNICDataBean VirutalNIC, VirtualNICBackingDeviceDataBean backingDevice, UnsignedInt16 timeout, short detailLevel, boolean isActivate, StringBuffer errMsg, RObject VF1sriovObj, SRIOVLogicalPort2 vf1LP) throws PIHscServerException, RException {
        HMCLogger.log(" --> addNewVF");
        FspLockHelper fspLockHelper = null;
        OmSRIOVUtils sriovutils = new OmSRIOVUtils(mCecMgr);
        UnsignedInt16 VF1sriovAdapterID = backingDevice.getVNICBackingDevAdapterID();
        UnsignedInt8 VF1sriovPhysPortID = backingDevice.getVNICBackingDevPhysicalPortID();
        UnsignedInt16 VF1backingDeviceCapacity = backingDevice.getVNICBackingDevCapacity();
        UnsignedInt16 VF1viosId = backingDevice.getVNICBackingDevVIOSID();
        OmLparMgr VF1viosMgr = mCecMgr.getLparMgr(backingDevice.getVNICBackingDevVIOSID().intValue());
        boolean VF1noRMC = true ;   //default no rmc client is created
        UnsignedInt32 VF1sriovLPId = null;
        UnsignedInt16 configuredOptions = null;
        try {
            try {
                HMCLogger.log("acquire vios migration lock before create vnic backing device...");
                int lockType = 64;
                fspLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), lockType);
                fspLockHelper.addMigrationLock(VF1viosMgr.getObjectId());
                fspLockHelper.lock();

                try {
                    // vf1LP is filled in place, so handleOldVnic's copy holds the port details for
                    // its later rollbacks.
                    VF1sriovObj = OmSRIOVUtils.checksriov(VF1sriovAdapterID, this.mCecMgr);
                    if(VF1sriovObj == null) {
                        errMsg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1244", "SRIOV adapter doesnt' exist", new String[] { VF1sriovAdapterID.toString() }));
                        return VF1sriovLPId;
                    }
                } catch (Throwable t) {
                    t.printStackTrace();
                    errMsg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1244", "SRIOV adapter doesnt' exist", new String[] { VF1sriovAdapterID.toString() }));
                    return VF1sriovLPId;
                }

                vf1LP.setAdapterId(VF1sriovAdapterID);
                vf1LP.setLparId(VF1viosId);
                vf1LP.setLogicalPortType(new UnsignedInt8((short)1));
                if (VF1backingDeviceCapacity == null) {
                    VF1backingDeviceCapacity = new UnsignedInt16(PILparVnicProfileUtils.getMinimumCapacity(VF1sriovAdapterID,
                            VF1sriovPhysPortID, this.mCecMgr).intValue());
                }

                vf1LP.setPersonalitySetting(new UnsignedInt32(VF1backingDeviceCapacity.intValue()));
                vf1LP.setPhysicalPortId(VF1sriovPhysPortID);
                VF1sriovLPId = mVnicUtils.getNextAvailableLogicalPortID(VF1sriovAdapterID);
                vf1LP.setLogicalPortId(VF1sriovLPId);
                HMCLogger.log("VF1sriovLPId : " + VF1sriovLPId);
                configuredOptions = null;
                configuredOptions = new UnsignedInt16(0);
                vf1LP.setConfiguredOptions(configuredOptions);
                UnsignedInt8 backingDeviceFlag = OmVNICUtils.DEDICATED_BACKING_DEVICE;
                vf1LP.setVNICBackingDeviceType(backingDeviceFlag);
                HMCLogger.log("backing device flag:" + vf1LP.getVNICBackingDeviceType());
                if ((VirutalNIC != null) && (VirutalNIC.getVNICPortVLANID() != null)) {
                    vf1LP.setPortVlanId(VirutalNIC.getVNICPortVLANID());
                } else {
                    vf1LP.setPortVlanId(new UnsignedInt16(0));
                }

                vf1LP.setAllowedPriorities(new UnsignedInt8((short)0));
                if ((VirutalNIC != null) && (VirutalNIC.getVNICPortVLANIDPriority() != null)) {
                    vf1LP.setQoSPriority(VirutalNIC.getVNICPortVLANIDPriority());
                } else {
                    vf1LP.setQoSPriority(new UnsignedInt8((short)0));
                }

                ArrayList<UnsignedInt16> vlanIds;
                // The bean's VLAN count is dereferenced directly and follows the same 255 rule as
                // createVNICBackingDevice.
                if (VirutalNIC.getVNICNumAllowedVLANIDs().intValue() != 255) {
                    vlanIds = new ArrayList<>();
                    if (VirutalNIC != null && VirutalNIC.getVNICAllowedVLANIDs() != null && VirutalNIC.getVNICAllowedVLANIDs().length > 0) {
                        vlanIds = new ArrayList<>(Arrays.asList(VirutalNIC.getVNICAllowedVLANIDs()));
                    }

                    vf1LP.setAllowedVlanIds(vlanIds);
                } else {
                    vlanIds = new ArrayList<>();
                    vlanIds.add(new UnsignedInt16(65535));
                    vf1LP.setAllowedVlanIds(vlanIds);
                }

                HMCLogger.log("sriov allowed vlan ids:" + vf1LP.getAllowedVlanIds());
                UnsignedInt64[] allowedMacs = null;
                if (VirutalNIC != null && VirutalNIC.getVNICAllowedMACAddresses() != null
                        && VirutalNIC.getVNICAllowedMACAddresses().length > 0) {
                    allowedMacs = VirutalNIC.getVNICAllowedMACAddresses();
                    vf1LP.setMacAddrFilters(allowedMacs);
                }

                if(VirutalNIC != null) {
                    UnsignedInt8 numOfAllowedMACs = VirutalNIC.getVNICNumAllowedMACAddresses();
                    if(numOfAllowedMACs != null) {
                        if (numOfAllowedMACs.intValue() != 255) {
                            HMCLogger.log("mac restrictied");
                            // 1 << 15 | 1 << 14 equals 49152 and 1 << 14 equals 16384, the same
                            // directives createVNICBackingDevice sets.
                            vf1LP.setMacAddrDirectives(new UnsignedInt16(1 << 15 | 1 << 14));

                        } else {
                            vf1LP.setMacAddrDirectives(new UnsignedInt16(1 << 14));
                            HMCLogger.log("allow all macs");
                        }
                    }
                }
                RObject lparInst = mCecMgr.getLparObject(VF1viosId.intValue());
                short defState = ((UnsignedInt8)lparInst.getProperty("DefinitionState")).shortValue();
                PIHSCRMCClientFactory rcf = null;
                PIHSCRMCClient mRMCClient = null;
                try {
                    rcf = PIHSCRMCClientFactory.getInstance(this.mCecMgr.getCecName());
                    mRMCClient = rcf.createRMCClient(VF1viosMgr.getLparName());
                    HMCLogger.log("mRMCClient = " + mRMCClient);
                } catch (Throwable t) {
                    HMCLogger.log("Got Exception while creating RMC Client");
                    throw new PIHscServerException("2926", null);
                }

                OmLparSriovAllocationUtils sriovAllocation = new OmLparSriovAllocationUtils(VF1viosMgr);
                // Allocation must precede MAC generation, which reads getConfigId().
                sriovAllocation.validateLPConfigId(vf1LP, VF1sriovObj, VF1viosMgr, true);
                String generatedMAC = sriovutils.generateSRIOVEthLPMAC(VF1viosId, vf1LP.getConfigId());
                vf1LP.setMacAddress(generatedMAC);
                if ((mRMCClient != null) && VF1viosMgr.hasRmcConnection()) {
                    VF1noRMC = false ;
                }
                HMCLogger.log("vNICBean : " + VirutalNIC);
                HMCLogger.log("vNICBean getVNICMACAddress :" + VirutalNIC.getVNICMACAddress());
                vf1LP.setvNICClientMacAddr(VirutalNIC.getVNICMACAddress());
                StringBuffer opErrorMsg = new StringBuffer();
                StringBuffer LPDrcName = new StringBuffer("");
                try {
                    String retArgs = "";
                    retArgs = sriovutils.performAdd(vf1LP, VF1viosMgr, true, rid, defState, VF1noRMC, VF1viosId, timeout,
                            mRMCClient, detailLevel, VF1sriovObj, LPDrcName, isActivate);
                    HMCLogger.log("LPDrcName:" + LPDrcName);
                    if(retArgs != null && retArgs.length() > 0) {
                        opErrorMsg.append(retArgs);
                    }

                    OmCecSRIOVUpdater sriovUpdater = new OmCecSRIOVUpdater(this.mCecMgr);
                    sriovUpdater.update();
                } catch (PIHscServerException exp) {
                    opErrorMsg.append(exp.getErrorMsg());
                }

                if ((opErrorMsg != null) && (opErrorMsg.length() > 0) && VirutalNIC != null) {
                    errMsg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "AB25",
                            "Create virtual NIC backing device failed.", new String[]{VirutalNIC.getSlotNumber().toString(), opErrorMsg.toString()}));
                    return null;
                }

                StringBuffer msgFromCfgDev = new StringBuffer("");
                // The same configure step and rollback as in createVNICBackingDevice, returning
                // null with AB25.
                if ((mRMCClient != null) && VF1viosMgr.hasRmcConnection()) {
                    Hashtable<String, String> response = PIDlparFunctions2.VIOSCommandsUtil.configureDevicesByDrcNameOnVIOS(VF1viosMgr.getLparName(), LPDrcName.toString());

                    String cmdRc = response.get("cmdRc").trim();
                    //A non-zero return code means the devices could not be configured on the VIOS
                    if((cmdRc != null) && (!cmdRc.equals("0"))) {
                        HMCLogger.log("Failed to configure device on vios");
                        String defaultMessage = "Failed to configure the virtual I/O device on VIOS. Configure the devices by cfgdev command";
                        msgFromCfgDev.append(HSCResourceBundleUtil.getMessage("DLPARBundle", "CFGDEV_FAILURE", defaultMessage));
                    }
                }

                if(msgFromCfgDev != null && msgFromCfgDev.length() > 0) {
                    this.deleteSRIOVLPForRollBack(timeout, detailLevel, isActivate, VF1sriovObj, vf1LP, VF1viosMgr, VF1noRMC);
                    errMsg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "AB25",
                            "Create virtual NIC backing device failed.", new String[]{VirutalNIC.getSlotNumber().toString(), msgFromCfgDev.toString()}));
                    return null;
                }
            } catch (PIHscServerException e) {
                e.printStackTrace();
            }
        } finally {
            HMCLogger.log("VF1sriovLPId : " + VF1sriovLPId);
            HMCLogger.log("releasing VIOS migration lock in create VNIC");
            try {
                // Unlock runs on every exit. If the lock was never created, the resulting
                // exception is caught and logged here.
                fspLockHelper.unlock();
            } catch (Exception e) {
                HMCLogger.log("failed to release VIOS migration lock");
                e.printStackTrace();
            }
        }
        HMCLogger.log(" <-- addNewVF");
        return VF1sriovLPId;
    }
    
    /**
     * 
     * 1. remove old vnic server from os through CLI (when the VIOS has RMC)
     * 2. vary off old vnic server 
     * 3. clear the old vnic server slot configuration on the VIOS
     * 
     */
    private void removeOldVnicServer(RObject vnicServerObj, UnsignedInt16 timeout, short detailLevel, StringBuffer errMsg) throws RException, PIHscServerException{
    	// delete from os, vary off server, then clear the slot configuration
    	HMCLogger.log(" --> removeOldVnicServer");
		// rmdev over RMC runs only when the VIOS is powered on with an RMC connection. Its failure
		// throws 131D before anything is varied off or cleared. After that, a virtual lock on the
		// VIOS covers the vary-off and the slot clear.
		FspLockHelper fspLockHelper = null;
    	OmVNICOperations vnicops= new OmVNICOperations(mCecMgr);
    	String viosName = (String)vnicServerObj.getProperty(R50VNICServerAdapter.Index_PartitionInternalName);
    	OmLparMgr viosMgr = mCecMgr.getLparMgr(viosName);
        
    	boolean requireLock = true;
    	String drcName = (String )vnicServerObj.getProperty(R50VNICServerAdapter.Index_DrcName);
    	UnsignedInt16 vNICServerSlotID = (UnsignedInt16)vnicServerObj.getProperty(R50VNICServerAdapter.Index_SlotID);
    		
    	// Get the RMC connection for vios, if VIOS is down then skip the rmdev of the vnicserver.
    	int lparState = viosMgr.getLparState().intValue();
    	boolean serverHasRMC = LparState.isLparPowerOn(lparState) && viosMgr.hasRmcConnection() ;
    	HMCLogger.log("serverHasRMC:" + serverHasRMC);
    	
    	boolean rmdevOk = true;
    	String vnicServerName = null;
    	if(serverHasRMC){
    		// remove vnic server from os through CLI
    		
    	    vnicServerName = vnicops.getVNICServerAdapterName(viosName, drcName);
    		rmdevOk = vnicops.rmdevVNICServer(viosName, drcName);
    	}
    	
    	HMCLogger.log("rmdev responses: vnicserver: " + rmdevOk);
    	if(!rmdevOk){
    		// rmdev is not success then do not call phyp delete provide error
    		HMCLogger.log("Failed to remove logical port device from VIOS, not calling delete from PHYP");
    		throw new PIHscServerException("131D", null);
    	}else{

    		try{
    			if(requireLock){
    				HMCLogger.log("Acquiring virtual lock while deleting server vnic on vios");
    				int lockType = 64;
    				fspLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), lockType);
    				fspLockHelper.addVirtualLock(viosMgr.getObjectId());
    				fspLockHelper.lock();
    			}
				
				// vary off server 
    			
    			HMCLogger.log("Varying off vnic server from VIOS");
    			UnsignedInt16 vNICslot = (UnsignedInt16)vnicServerObj.getProperty(R50VNICServerAdapter.Index_SlotID);
    			StringBuffer varyOffMsg = new StringBuffer("");
    			try{
    				// Vary-off failures are only logged, so the slot clear still runs.
    				OmVNICUtils.varyOffVNIC(timeout, detailLevel, viosMgr, drcName, null, vNICslot, varyOffMsg, true);
    			}catch (Throwable e) {
    				e.printStackTrace();
    				HMCLogger.log("vary off vNIC server failed");
    			}
    			//clear vios slot configuration                  
    			try{
    				// Uses the same clear argument, 1, that createVNICServerAdapter uses for VIOS
    				// server slots. Clear errors go into errMsg, with 1552 and 1400 mapped to the
    				// 1552 message, and are not thrown.
    				viosMgr.clearVirtualIoSlotConfiguration(viosMgr.getLparIndexUint16(), new UnsignedInt8((short)1), vNICslot);
    			} catch(PIHscCmdMgrException cx) {
    				if (!(cx.getHscExId().equals("1552")) && !(cx.getHscExId().equals("1400"))) {
    					if (cx.isExtendedError())
    						errMsg.append(PIDlparFunctions2.extractExtendedErrorExceptionString(cx, vNICServerSlotID.toString()));
    					else
    						errMsg.append(cx.getMessage());
    				}else{
    					errMsg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1552"));
    				}
    			}
    		} catch(Throwable t) {
    			HMCLogger.log("Exception while deleting vnic server adapter from phyp");
    			// Only PIHscServerException is rethrown; other throwables are logged and end the
    			// method normally.
    			if(t instanceof PIHscServerException){
    				throw((PIHscServerException) t);
    			}
    		}
    		finally{
    			
    			// Unlocking the Virtual Lock 
    			if (fspLockHelper != null) {
    				HMCLogger.log("Releasing the FSP LOCK");
    				try {
    					fspLockHelper.unlock();
    				} 
    				catch (Exception e) {
    					HMCLogger.log("Failed to unlock fspLock");
    					e.printStackTrace();
    				}
    			}
    		}
    		
    	}
    	
    	HMCLogger.log(" <-- removeOldVnicServer");
    }

    /**
     * Creates the vnic server adapter for the given backing device. If the creation
     * reports an error or fails, the logical port is removed and deleted again.
     * 
     * @param vNICBean
     * @param backingDevice
     * @param sriovLPId
     * @param sriovObj
     * @param sriovLP
     * @param viosMgr
     * @param timeout
     * @param detailLevel
     * @return the slot ID of the created server adapter
     * @throws CIMException
     * @throws PIHscServerException
     * @throws RException
     */
    private UnsignedInt16 createNewVnicServer(VirtualNICDataBean vNICBean, VirtualNICBackingDeviceDataBean backingDevice, 
    		UnsignedInt32 sriovLPId, RObject sriovObj, SRIOVLogicalPort2 sriovLP, OmLparMgr viosMgr, UnsignedInt16 timeout, short detailLevel) throws CIMException, PIHscServerException, RException{

    	// Creates the server adapter on the new logical port with isActivate false, so
    	// createVNICServerAdapter takes its own virtual lock. An error string deletes the logical
    	// port and still returns the slot. An exception also deletes it and is rethrown to
    	// handleOldVnic's catch.
    	HMCLogger.log(" --> createNewVnicServer");
    	UnsignedInt16 clientLparID = vNICBean.getPartitionID();
    	UnsignedInt16 clientSlotID = vNICBean.getSlotNumber();
    	UnsignedInt64 macAddress = vNICBean.getVNICMACAddress();
    	UnsignedInt16 serverSlotID = null;
    	
    	StringBuffer createServerAdapterErrMsg = new StringBuffer(""); 
    	try{
    		HMCLogger.log(" backingDevice " + backingDevice.toString());
    		serverSlotID = createVNICServerAdapter(backingDevice, sriovLPId, false, null,
    				clientLparID, clientSlotID, macAddress, false, createServerAdapterErrMsg);
    		
    		if(createServerAdapterErrMsg != null && createServerAdapterErrMsg.length() > 0){
    			rmLPAndDeleteLPForRollBack(timeout, detailLevel, false, sriovObj, sriovLP, viosMgr, viosMgr.hasRmcConnection());
    		}
    	}catch(Exception e){
    		HMCLogger.log("Exception while creating vnic server adapter after logical port creation, roll back and delete the logical port");
    		rmLPAndDeleteLPForRollBack(timeout, detailLevel, false, sriovObj, sriovLP, viosMgr, viosMgr.hasRmcConnection());
    		throw e;
    	}

    	HMCLogger.log(" <-- createNewVnicServer");
    	return serverSlotID;
    }
    
    /**
     * 
     * 1. remove old SRIOV backing device from os through CLI
     * 2. remove old SRIOV backing device from phyp  
     * 
     */
    private void removeOldVF(RObject sriovLPObj, OmLparMgr viosMgr, String viosName, UnsignedInt16 timeout, short detailLevel, StringBuffer errMsg) throws RException, PIHscServerException{
    		// rmdev of the old logical port runs when the VIOS is powered on with RMC; a failure
    		// adds 131D to errMsg and throws. The hypervisor delete gets !serverHasRMC as its
    		// no-RMC flag. Its failure throws 1298 only when errorMsgs[0] holds text other than a
    		// newline, and otherwise the exception is swallowed.
    		HMCLogger.log(" --> removeOldVF");
    		FspLockHelper fspLockHelper = null;
    		OmVNICOperations vnicops= new OmVNICOperations(mCecMgr);
    		boolean requireLock = true;
    		
    		// Get the RMC connection for vios, if VIOS is down then skip the rmdev of Logical port.
    		int lparState = viosMgr.getLparState().intValue();
    		boolean serverHasRMC = LparState.isLparPowerOn(lparState) && viosMgr.hasRmcConnection() ;
    		HMCLogger.log("serverHasRMC:" + serverHasRMC);
    		
    		boolean rmLPOk = true;
    		if(serverHasRMC){
    			// remove logical port VF from os through CLI
    			 rmLPOk = vnicops.rmdevSRIOVLPFromVIOS(viosName, viosMgr, sriovLPObj);
    		}
    		
    		HMCLogger.log("rmdev responses sriovlp: " + rmLPOk);
    		if(!rmLPOk){
    			// rmdev is not success then do not call phyp delete provide error
    			HMCLogger.log("Failed to remove logical port device from VIOS, not calling delete from PHYP");
    			errMsg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "131D", " Extended Error",null));
    			throw new PIHscServerException("131D", null);
    		}else{
    			String[] errorMsgs=new String [1];
    			errorMsgs [0]="";
    			try{
    				if(rmLPOk){
    					// delete SRIOV logical port VF from phyp
    					HMCLogger.log("Logical port device removed from VIOS, now delete the LP from PHYP");
    					OmSRIOVDLPAR sriovOp = new OmSRIOVDLPAR(mCecMgr);
    					sriovOp.deleteSRIOVLogicalPort(!serverHasRMC, timeout, detailLevel, viosMgr, errorMsgs, 0, 0, sriovLPObj, requireLock);
    				}
    			}catch (PIHscServerException e){
    				if (errorMsgs[0].length() > 0 && !errorMsgs[0].equalsIgnoreCase("\n")) {
    					errMsg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1298"
    							, "Remove Logical port failed"
    							, new String [] {viosMgr.getUserDefinedName(), errorMsgs[0]}));
    					throw new PIHscServerException("1298",
    							new String[] {viosMgr.getUserDefinedName(), errorMsgs[0]}, null);
    			    }
    			}
    		}
    		HMCLogger.log(" <-- removeOldVF");
    	}
    
    /**
     * Changes the failover priority of one backing device. The device is identified by the logical
     * port ID of the first bean in inParams[1], and a null priority is sent as 50. Runs under a
     * virtual lock on the client, and hibernated partitions are accepted besides powered on or
     * off.
     */
    public UnsignedInt8 modifyVNICBackingDevices (RClientObjectId rid, Vector inParams, ResultsDataBean resultBean) throws RException, PIHscServerException
    {
    	UnsignedInt16 vNICSlotNum = (UnsignedInt16) inParams.get(0);
    	List<VirtualNICBackingDeviceDataBean> vNICbkdevices = (List<VirtualNICBackingDeviceDataBean>)inParams.get(1);
    	String partName = "";
		try {
			partName = getNameFromKeys(rid);
		} catch (Throwable t) {
			throw new PIHscServerException ("AB35", t);
		}

		if(!mCecMgr.isVNICFailOverSupported())
		{
			HMCLogger.log("VNIC FAILOVER IS NOT SUPPORTED");
			throw new PIHscServerException("AB30",null);
		}
		VirtualNICBackingDeviceDataBean vNICbkdevice = vNICbkdevices.get(0);
		UnsignedInt32 lpID = vNICbkdevice.getVNICBackingDevLogicalPortID();
		UnsignedInt8 failOverPriority = vNICbkdevice.getFailoverPriority();
		FspLockHelper fspLockHelper = null;
		int lockType = 64;
		OmLparMgr lparMgr = mCecMgr.getLparMgr(rid);
		RObject lparObj = lparMgr.getObject();
		int state = lparMgr.getLparState().intValue();
		String sState = LparState.getLparStateString(lparMgr.getLparState());
		HMCLogger.log("The Current state of Lpar is: " + sState);
		if (!LparState.isLparPowerOn(state) && !(LparState.isLparPowerOff(state)) && !(lparMgr.isLparHibernated())){
			throw new PIHscServerException (
					"3435", new String[] { sState }, null);
		}
		try {
			fspLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), lockType);
			fspLockHelper.addVirtualLock(lparMgr.getObjectId());
			fspLockHelper.lock();
			Vector<RObject> vnics = lparObj.associators(189);
			RObject vnicObj = null;
			// When several adapters report the slot, the last match wins.
			for(RObject vnic: vnics)
			{
				UnsignedInt16 slotId = (UnsignedInt16) vnic.getProperty("SlotID");
				if(slotId.intValue()==vNICSlotNum.intValue())
				{
					vnicObj = vnic;
				}
			}
			FspCmdHelper cmdHelper = new FspCmdHelper(mCecMgr.getCmdMgr());
			if(null != vnicObj)
			{
				VirtualNICDataBean vnicBean =  OmVNICUtils.getVNICBeanFromRepository(vnicObj, mCecMgr);
				List<VirtualNICBackingDeviceDataBean> bkdevBeans = vnicBean.getVNICBackingDevices();
				List<VirtualNICBackingDeviceStateDataBean> bkdevStateBeans = vnicBean.getVNICBackingDeviceStates();
				// Backing devices and their state beans are paired by list position. When the two
				// lists differ in size, nothing is changed and 0 is returned.
				if(bkdevBeans.size()==bkdevStateBeans.size())
				{
					boolean lpNotFound = true;
					for(int i = 0;i<bkdevBeans.size();i++)
					{
						VirtualNICBackingDeviceDataBean bkdevBean = bkdevBeans.get(i);
						VirtualNICBackingDeviceStateDataBean bkDevStateBean = bkdevStateBeans.get(i);
						UnsignedInt16 viosID = bkdevBean.getVNICBackingDevVIOSID();
						HMCLogger.log("bkdevBean.getVNICBackingDevLogicalPortID().intValue() " + bkdevBean.getVNICBackingDevLogicalPortID().intValue());
						HMCLogger.log(" lpID.intValue() " + lpID.intValue());
						if(bkdevBean.getVNICBackingDevLogicalPortID().intValue()==lpID.intValue())
						{
							lpNotFound = false;

							OmLparMgr viosMgr = mCecMgr.getLparMgr(viosID.intValue());
							OmVNICOperations vnicOps = new OmVNICOperations(mCecMgr);
							// The VIOS server slot is looked up by logical port ID and receives
							// the new priority through setVNICServerDLPARAttributes.
							UnsignedInt16 serverSlotID = vnicOps.getVNICServerSlotID(viosMgr, lpID);
							if(null == failOverPriority)
								failOverPriority = new UnsignedInt8((short)50);
							cmdHelper.setVNICServerDLPARAttributes(viosMgr.getLparIndexUint16(), serverSlotID, failOverPriority);
						}
						else
						{
							HMCLogger.log("SRIOV Logical port with ID " + lpID + " is not matched with backing device logical port id " + bkdevBean.getVNICBackingDevLogicalPortID().intValue());
						}
					}
					// No matching logical port among the backing devices gives AB37 with the ID in
					// hex.
					if(lpNotFound)
					{
						HMCLogger.log("SRIOV Logical port with ID " + lpID + " is not be a vNIC Backing device of vNIC Slot " + vNICSlotNum);
						throw new PIHscServerException("AB37",new String[] { Integer.toHexString(lpID.intValue()), vNICSlotNum.toString()}, null);

					}
					
					
				}
				
				
			}
			else
			{
				HMCLogger.log("SRIOV Logical port with ID " + lpID + " is not be a vNIC Backing device of vNIC Slot " + vNICSlotNum);
				throw new PIHscServerException("AB37", new String[] { Integer.toHexString(lpID.intValue()), vNICSlotNum.toString()}, null);

			}
			
		}catch(Throwable t){
			if(t instanceof PIHscServerException)
			throw  (PIHscServerException)t;
			throw new PIHscServerException("AB11",t);
		}
		finally {
			// Unlocking the Virtual Lock 
			if (fspLockHelper != null) {
				HMCLogger.log("Releasing the FSP LOCK");
				try {
					fspLockHelper.unlock();
				} 
				catch (Exception e) {
					HMCLogger.log("Failed to unlock fspLock");
					e.printStackTrace();
				}
			}
		}
		return new UnsignedInt8((short)0);

    }

    /**
     * Same lookup as modifyVNICBackingDevices. The matching device's state must be 5 or AB3D is
     * thrown, and then clearVNICServerAdapterErrorState runs on its VIOS server slot. A missing
     * adapter gives AB39 here rather than AB37.
     */
    public UnsignedInt8 clearVNICBackingDeviceNetworkError(RClientObjectId rid, Vector inParams, ResultsDataBean resultBean) throws RException, PIHscServerException
    {
        // inParams: vNIC slot number, backing device SRIOV logical port ID
    	UnsignedInt16 vNICSlotNum = (UnsignedInt16) inParams.get(0);
    	UnsignedInt32 lpID = (UnsignedInt32)inParams.get(1);
    	String partName = "";
		try {
			partName = getNameFromKeys(rid);
		} catch (Throwable t) {
			throw new PIHscServerException ("AB39", t);
		}

		if(!mCecMgr.isVNICFailOverSupported())
		{
			HMCLogger.log("VNIC FAILOVER IS NOT SUPPORTED");
			throw new PIHscServerException("AB30",null);
		}
		FspLockHelper fspLockHelper = null;
		int lockType = 64;
		OmLparMgr lparMgr = mCecMgr.getLparMgr(rid);
		RObject lparObj = lparMgr.getObject();
		int state = lparMgr.getLparState().intValue();
		String sState = LparState.getLparStateString(lparMgr.getLparState());
		HMCLogger.log("The Current state of Lpar is: " + sState);
		if (!LparState.isLparPowerOn(state) && !(LparState.isLparPowerOff(state)) && !(lparMgr.isLparHibernated())){
			throw new PIHscServerException (
					"3435", new String[] { sState }, null);
		}
		try {
			fspLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), lockType);
			fspLockHelper.addVirtualLock(lparMgr.getObjectId());
			fspLockHelper.lock();
			Vector<RObject> vnics = lparObj.associators(189);
			RObject vnicObj = null;
			for(RObject vnic: vnics)
			{
				UnsignedInt16 slotId = (UnsignedInt16) vnic.getProperty("SlotID");
				if(slotId.intValue()==vNICSlotNum.intValue())
				{
					vnicObj = vnic;
				}
			}
			FspCmdHelper cmdHelper = new FspCmdHelper(mCecMgr.getCmdMgr());
			if(null != vnicObj)
			{
				VirtualNICDataBean vnicBean =  OmVNICUtils.getVNICBeanFromRepository(vnicObj, mCecMgr);
				List<VirtualNICBackingDeviceDataBean> bkdevBeans = vnicBean.getVNICBackingDevices();
				List<VirtualNICBackingDeviceStateDataBean> bkdevStateBeans = vnicBean.getVNICBackingDeviceStates();
				if(bkdevBeans.size()==bkdevStateBeans.size())
				{
					boolean lpNotFound = true;
					for(int i = 0;i<bkdevBeans.size();i++)
					{
						VirtualNICBackingDeviceDataBean bkdevBean = bkdevBeans.get(i);
						VirtualNICBackingDeviceStateDataBean bkDevStateBean = bkdevStateBeans.get(i);
						UnsignedInt16 viosID = bkdevBean.getVNICBackingDevVIOSID();
						HMCLogger.log("bkdevBean.getVNICBackingDevLogicalPortID().intValue() " + bkdevBean.getVNICBackingDevLogicalPortID().intValue());
						HMCLogger.log(" lpID.intValue() " + lpID.intValue());
						if(bkdevBean.getVNICBackingDevLogicalPortID().intValue()==lpID.intValue())
						{
							lpNotFound = false;
							// state 5 is the network error state
							if(bkDevStateBean.getState().shortValue()!=5)
							{
								HMCLogger.log("SRIOV Logical port with ID " + lpID + " is not in Network Error state ");
								throw new PIHscServerException("AB3D");
							}
							OmLparMgr viosMgr = mCecMgr.getLparMgr(viosID.intValue());
							viosMgr.getObject();
							OmVNICOperations vnicOps = new OmVNICOperations(mCecMgr);
							UnsignedInt16 serverSlotID = vnicOps.getVNICServerSlotID(viosMgr, lpID);
							cmdHelper.clearVNICServerAdapterErrorState(viosMgr.getLparIndexUint16(),serverSlotID);
						}
						else
						{
							HMCLogger.log("SRIOV Logical port with ID " + lpID + " is not matched with backing device logical port id " + bkdevBean.getVNICBackingDevLogicalPortID().intValue());
						}
					}
					if(lpNotFound)
					{
						HMCLogger.log("SRIOV Logical port with ID " + lpID + " is not be a vNIC Backing device of vNIC Slot " + vNICSlotNum);
						throw new PIHscServerException("AB37",new String[] { Integer.toHexString(lpID.intValue()), vNICSlotNum.toString()}, null);

					}
					
					
				}
				
				
			}
			else
			{
				throw new PIHscServerException("AB39");

			}
			
		}catch(Throwable t){
			if(t instanceof PIHscServerException)
			throw  (PIHscServerException)t;
			throw new PIHscServerException("AB11",t);
		}
		finally {
			// Unlocking the Virtual Lock 
			if (fspLockHelper != null) {
				HMCLogger.log("Releasing the FSP LOCK");
				try {
					fspLockHelper.unlock();
				} 
				catch (Exception e) {
					HMCLogger.log("Failed to unlock fspLock");
					e.printStackTrace();
				}
			}
		}
		return new UnsignedInt8((short)0);

    }
	/**
	 * Starts a failover to the chosen backing device. It first refreshes SR-IOV and VIOS data so
	 * the state and active flags are current, then requires the device to be in state 1 and not
	 * active. It then calls initVNICFailover on its VIOS server slot and refreshes again, all
	 * under a virtual lock on the client.
	 */
	public UnsignedInt8 forceVNICFailover(RClientObjectId rid, Vector inParams, ResultsDataBean resultBean)
	throws RException, PIHscServerException {
		// Get parameters
		UnsignedInt16 vNICSlotNum = (UnsignedInt16)inParams.get(0);
		UnsignedInt32 lpID = (UnsignedInt32)inParams.get(1);

		// Get the name of the logical partition.
		String partName = "";
		try {
			partName = getNameFromKeys(rid);
		}
		catch (Throwable t) {
			throw new PIHscServerException("AB3E", t);
		}

		//Precondition 0: Check if vNIC failover is supported
		if (!mCecMgr.isVNICFailOverSupported()) {
			HMCLogger.log("VNIC FAILOVER IS NOT SUPPORTED");
			throw new PIHscServerException("AB30", null);
		}

		FspLockHelper fspLockHelper = null;
		int lockType = 64;
		OmLparMgr lparMgr = mCecMgr.getLparMgr(rid);
		RObject lparObj = lparMgr.getObject();

		int state = lparMgr.getLparState().intValue();
		String sState = LparState.getLparStateString(lparMgr.getLparState());
		HMCLogger.log("The Current state of Lpar is: " + sState);
		if(!(LparState.isLparPowerOn(state) || LparState.isLparPowerOff(state)) && !(lparMgr.isLparHibernated())){
			throw new PIHscServerException("3435", new String[] { sState }, null);
		}

		try{

			fspLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), lockType);
			fspLockHelper.addVirtualLock(lparMgr.getObjectId());
			fspLockHelper.lock();
			Vector<RObject> vnics  = lparObj.associators(189);
			RObject vnicObj = null;
			for (RObject vnic : vnics) {
				UnsignedInt16 slotId = (UnsignedInt16) vnic.getProperty("SlotID");
				if (slotId.intValue() == vNICSlotNum.intValue()) {
					vnicObj = vnic;
				}
			}

			FspCmdHelper cmdHelper = new FspCmdHelper(mCecMgr.getCmdMgr());

                        // No vNIC adapter in the requested slot
			if (null == vnicObj) {
                           // A missing adapter in the requested slot gives AB3E.
                           throw new PIHscServerException("AB3E");
                        }

			//Precondition 1: Check if vNIC backing device is active
			//Precondition 2: Check if vNIC backing devices status is Operational
			OmCecSRIOVUpdater sriovUpdater = new OmCecSRIOVUpdater(mCecMgr);
			sriovUpdater.update();
			// Each VIOS listed in serverLparIDs is refreshed before the repository bean is read,
			// so the state beans reflect the latest data.
			UnsignedInt16[] serverLparIDs = (UnsignedInt16[]) vnicObj.getProperty("serverLparIDs");
			for (UnsignedInt16 serverLparID : serverLparIDs) {
				OmLparMgr viosMgr = mCecMgr.getLparMgr(serverLparID.intValue());
				viosMgr.updateLparVirtualIo();

			}
			VirtualNICDataBean vnicBean =  OmVNICUtils.getVNICBeanFromRepository(vnicObj, mCecMgr);
			List<VirtualNICBackingDeviceDataBean> bkdevBeans = vnicBean.getVNICBackingDevices();
			List<VirtualNICBackingDeviceStateDataBean> bkdevStateBeans = vnicBean.getVNICBackingDeviceStates();
			if (bkdevBeans.size() == bkdevStateBeans.size()) {
				boolean	lpNotFound = true;
				for (int i =0; i< bkdevBeans.size(); i++) {
					VirtualNICBackingDeviceDataBean bkdevBean = bkdevBeans.get(i);
					VirtualNICBackingDeviceStateDataBean bkDevStateBean = bkdevStateBeans.get(i);
					UnsignedInt16 viosID = bkdevBean.getVNICBackingDevVIOSID();
					HMCLogger.log("bkdevBean.getVNICBackingDevLogicalPortID().intValue() "+bkdevBean.getVNICBackingDevLogicalPortID().intValue());
					HMCLogger.log(" lpID.intValue() "+ lpID.intValue());
					if (bkdevBean.getVNICBackingDevLogicalPortID().intValue() == lpID.intValue()) {
						lpNotFound = false;
						HMCLogger.log(" vNIC Backing device isActive = "+bkdevBean.getIsActive().intValue());
						HMCLogger.log(" vNIC Backing device state  = "+bkDevStateBean.getState().shortValue());

						//Precondition for force failover:  Check if SRIOV Logical port is operational
						if ( 1  != bkDevStateBean.getState().shortValue()) {
							// State other than 1 gives AB40, and a device already marked active
							// gives AB3F, both with the logical port ID in hex.
							HMCLogger.log(" vNIC Backing device is not in Operational state");
							throw new PIHscServerException("AB40",new String[] {Integer.toHexString(lpID.intValue())}, null);
						}

						//Precondition for force failover:  Check if SRIOV Logical port is active
						if (bkdevBean.getIsActive().intValue() != 0) {
							HMCLogger.log(" vNIC Backing device is already active " + "\n" + bkdevBean);
							throw new PIHscServerException("AB3F",new String[] {Integer.toHexString(lpID.intValue())}, null);

						}
						OmLparMgr viosMgr = mCecMgr.getLparMgr(viosID.intValue());
						viosMgr.getObject();
						OmVNICOperations vnicOps= new OmVNICOperations(mCecMgr);
						UnsignedInt16 serverSlotID = vnicOps.getVNICServerSlotID(viosMgr, lpID);
						cmdHelper.initVNICFailover(viosMgr.getLparIndexUint16(), serverSlotID);

					} else {
						HMCLogger.log("SRIOV Logical port with ID "+ lpID + " is not matched with backing device logical port id "+bkdevBean.getVNICBackingDevLogicalPortID().intValue());
					}
				}
				if (lpNotFound){
					HMCLogger.log("SRIOV Logical port with ID "+ lpID + " is not be a vNIC Backing device of vNIC Slot " + vNICSlotNum);
					throw new PIHscServerException("AB37",new String[] {Integer.toHexString(lpID.intValue()), vNICSlotNum.toString() }, null);
				}
			}
			// Refresh the SRIOV logical ports and the VIOS virtual I/O data after the failover
			sriovUpdater.update();
			// The same VIOS list is refreshed again after the failover request.
			serverLparIDs=(UnsignedInt16[]) vnicObj.getProperty("serverLparIDs");
			for (UnsignedInt16 serverLparID : serverLparIDs) {
				OmLparMgr viosMgr = mCecMgr.getLparMgr(serverLparID.intValue());
				viosMgr.updateLparVirtualIo();
			}
		}

		catch(Throwable t){
			if (t instanceof PIHscServerException){
				throw (PIHscServerException)t;
			}
			throw new PIHscServerException("AB11", t);
		}
		finally{			
			if (fspLockHelper != null) {
				HMCLogger.log("Releasing the FSP LOCK");
				try {
					fspLockHelper.unlock();
				} catch (Exception e) {
					HMCLogger.log("Failed to unlock fspLock");
					e.printStackTrace();
				}
			}
		}
		return new UnsignedInt8((short) 0);

	}

	/**
	 * Removes selected failover backing devices of a client, matched by adapter and physical port
	 * key. At least one device must remain (AB43) and none of those removed may be active (AB44).
	 * Every VIOS involved is checked for RMC and running state, unless forced, before any delete.
	 */
	public UnsignedInt8 removeVNICBackingDevices(RClientObjectId rid, Vector inParams, ResultsDataBean resultBean)
	throws PIHscServerException, RException {
		// Get parameters
		UnsignedInt16 vNICSlotNum = (UnsignedInt16)inParams.get(0);
		List<VirtualNICBackingDeviceDataBean> vNICbkdevices = (List<VirtualNICBackingDeviceDataBean>)inParams.get(1);
		boolean useForce = ((Boolean) inParams.get(2)).booleanValue();
		UnsignedInt16 timeout = (UnsignedInt16)inParams.elementAt(3);
		short detailLevel = ((UnsignedInt8)inParams.elementAt(4)).shortValue();

		// Get the name of the logical partition.
		String partName = "";
		try {
			partName = getNameFromKeys(rid);
		}
		catch (Throwable t) {
			throw new PIHscServerException("AB41", t);
		}
		//Precondition: Check if vNIC failover is supported
		if (!mCecMgr.isVNICFailOverSupported()) {
			HMCLogger.log("VNIC FAILOVER IS NOT SUPPORTED");
			throw new PIHscServerException("AB30", null);
		}
		OmLparMgr lparMgr = mCecMgr.getLparMgr(rid);
		RObject lparObj = lparMgr.getObject();
		int state = lparMgr.getLparState().intValue();
		String sState = LparState.getLparStateString(lparMgr.getLparState());
		HMCLogger.log("The Current state of Lpar is: " + sState);
		if(!(LparState.isLparPowerOn(state) || LparState.isLparPowerOff(state)) && !(lparMgr.isLparHibernated())){
			throw new PIHscServerException("3435", new String[] { sState }, null);
		}

		Vector<RObject> vnics  = lparObj.associators(189);
		RObject vnicObj = null;
		for (RObject vnic : vnics) {
			UnsignedInt16 slotId = (UnsignedInt16) vnic.getProperty("SlotID");
			if (slotId.intValue() == vNICSlotNum.intValue()) {
				vnicObj = vnic;
			}
		}

		//Precondition:  Check if a vNIC adapter exists for the vNIC slot ID passed
		if (null != vnicObj) {
			VirtualNICDataBean vnicBean =  OmVNICUtils.getVNICBeanFromRepository(vnicObj, mCecMgr);
			List<VirtualNICBackingDeviceDataBean> bkdevBeans = vnicBean.getVNICBackingDevices();
			vnicBean.getVNICBackingDeviceStates();

			// Keyed as "adapterID-portID". Two current devices on the same pair would fall into
			// one entry, a case the create and add paths refuse with AB32.
			HashMap<String, VirtualNICBackingDeviceDataBean> bkBeanMap = new HashMap<String, VirtualNICBackingDeviceDataBean>();
			for (VirtualNICBackingDeviceDataBean bkdevBean : bkdevBeans) {
				String physPortId = bkdevBean.getVNICBackingDevAdapterID()+"-"+bkdevBean.getVNICBackingDevPhysicalPortID();
				bkBeanMap.put(physPortId, bkdevBean);
			}
			HashMap<String, VirtualNICBackingDeviceDataBean> bkBeanMapToDelete = new HashMap<String, VirtualNICBackingDeviceDataBean>();
			for (  VirtualNICBackingDeviceDataBean vNICbkdevice : vNICbkdevices) {
				String physPortId = vNICbkdevice.getVNICBackingDevAdapterID()+"-"+vNICbkdevice.getVNICBackingDevPhysicalPortID();
				// A requested pair that is not among the current devices fails with AB42 naming
				// the adapter and port.
				if (bkBeanMap.containsKey(physPortId)) {
					bkBeanMapToDelete.put(physPortId,bkBeanMap.get(physPortId) );
				} else {

					HMCLogger.log("Invalid VNIC backing device " +vNICbkdevice);
					HMCLogger.log("The specified virtual NIC backing device with SRIOV adapter ID "+vNICbkdevice.getVNICBackingDevAdapterID()+" and "
							+ "Physical port Id " +vNICbkdevice.getVNICBackingDevPhysicalPortID() +" is not valid");
					throw new PIHscServerException("AB42",new String[] {vNICbkdevice.getVNICBackingDevAdapterID().toString(), vNICbkdevice.getVNICBackingDevPhysicalPortID().toString() }, null);
				}
			}
			Set<String> bkBeanSetToDelete = bkBeanMapToDelete.keySet();
			Set<String> bkBeanSet = bkBeanMap.keySet();
			// keySet() is a view of the map, so removeAll removes those entries from bkBeanMap
			// itself, and bkBeanSet is left with the devices that would remain. For example,
			// current {1-0, 2-0} with request {1-0} leaves {2-0} and passes.
			bkBeanSet.removeAll(bkBeanSetToDelete);
			//Precondition:  Check if vNIC backing device is not all backing devices
			if (bkBeanSet.size() == 0 ) {
				HMCLogger.log("User can not delete all the vNIC backing devices");
				throw new PIHscServerException("AB43");
			} 
			// Precondition: Check that none of the backing devices to delete is active
			bkBeanSetToDelete = bkBeanMapToDelete.keySet();
			bkBeanSet = bkBeanMap.keySet();
			for(String bkdevKey: bkBeanSetToDelete) {
				VirtualNICBackingDeviceDataBean bkDev = bkBeanMapToDelete.get(bkdevKey);
				if (bkDev.getIsActive().intValue() == 1) {
					HMCLogger.log("User can not delete active vNIC backing devices");
					throw new PIHscServerException("AB44");
				} 
			}

			//Precondition:  Check that the VIOS of each backing device is running and has an RMC connection, unless forced
			OmVNICOperations vnicOps= new OmVNICOperations(mCecMgr);
			for(String bkdevKey: bkBeanSetToDelete) {
				VirtualNICBackingDeviceDataBean bkDev = bkBeanMapToDelete.get(bkdevKey);
				UnsignedInt16 viosID = bkDev.getVNICBackingDevVIOSID();
				HMCLogger.log("The VIOS partition ID is :"+ viosID);
				OmLparMgr viosMgr = mCecMgr.getLparMgr(viosID.intValue());
				HMCLogger.log("The viosMgr viosMgr.hasRmcConnection()  :"+ viosMgr.hasRmcConnection());
				HMCLogger.log("The viosMgr viosMgr.isLparRunning()  :"+ viosMgr.isLparRunning());
				HMCLogger.log("The viosMgr useForce  :"+ useForce);
				if (!viosMgr.hasRmcConnection() && viosMgr.isLparRunning() && !useForce) {
					throw new PIHscServerException("AB17", new String[] {viosMgr.getUserDefinedName()}, null);
				}
				if (!viosMgr.isLparRunning()&& !useForce) {
					throw new PIHscServerException("AB18", new String[] {viosMgr.getUserDefinedName()}, null);
				}
			}
			// Delete loop. It repeats the VIOS checks, finds each server adapter on its VIOS by
			// logical port ID, deletes it with its backing device, and skips a device whose server
			// adapter is not found.
			for(String bkdevKey: bkBeanSetToDelete) {
				VirtualNICBackingDeviceDataBean bkDev = bkBeanMapToDelete.get(bkdevKey);
				UnsignedInt16 viosID = bkDev.getVNICBackingDevVIOSID();
				HMCLogger.log("The VIOS partition ID is :"+ viosID);
				OmLparMgr viosMgr = mCecMgr.getLparMgr(viosID.intValue());
				HMCLogger.log("The viosMgr viosMgr.hasRmcConnection()  :"+ viosMgr.hasRmcConnection());
				HMCLogger.log("The viosMgr viosMgr.isLparRunning()  :"+ viosMgr.isLparRunning());
				HMCLogger.log("The viosMgr useForce  :"+ useForce);
				if (!viosMgr.hasRmcConnection() && viosMgr.isLparRunning() && !useForce) {
					throw new PIHscServerException("AB17", new String[] {viosMgr.getUserDefinedName()}, null);
				}
				if (!viosMgr.isLparRunning()&& !useForce) {
					throw new PIHscServerException("AB18", new String[] {viosMgr.getUserDefinedName()}, null);
				}
				UnsignedInt32 lpID = bkDev.getVNICBackingDevLogicalPortID();
				RObject vNICServerObj = vnicOps.getVnicServerAdapter( viosMgr, lpID);
				if ( null != vNICServerObj) {
					// Delete VNIC Server Adapters
					String errorMsg = "";
					vnicOps.deleteVNICBackingDevice(vNICServerObj, timeout, detailLevel, useForce, true, errorMsg, true);
					if (errorMsg.length() > 0)
						resultBean.addWarningEncodedMsg(errorMsg);
				}
			}

			// Update SRIOV inventory post DLPAR operation
			OmCecSRIOVUpdater sriovUpdater = new OmCecSRIOVUpdater(mCecMgr);
			// Refreshes the SR-IOV inventory once after all deletes.
			sriovUpdater.update();

		} else {
			HMCLogger.log("Invalid VNIC Slot value" );
			log("There is no VNIC adapter available in slot "+vNICSlotNum +" with LPAR "+ partName );
			throw new PIHscServerException("AB10", new String[] {vNICSlotNum.toString(), lparMgr.getUserDefinedName()}, null);
		}
		return new UnsignedInt8((short) 0);

	}
	
	 
	}
