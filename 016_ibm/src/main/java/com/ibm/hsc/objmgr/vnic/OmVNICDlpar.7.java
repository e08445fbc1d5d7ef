package com.ibm.hsc.objmgr.vnic;

import com.ibm.hmc.common.lpar.LparState;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIDlparFunctions2;
import com.ibm.hsc.cim.provider.pi.PIVirtualEthernetMACAddressUtils2;
import com.ibm.hsc.client.ResultsDataBean;
import com.ibm.hsc.client.vnic.VirtualNICDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.MacAddressControlUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspVNICClientAdapterConfig;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmCecSRIOVUpdater;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparProfGen;
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollector;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparSRRStorageController;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50SRIOVLogicalPort;
import com.ibm.hsc.rep.v50.R50VNICClientAdapter;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class OmVNICDlpar
{

	/**
	 * Must be set before any method runs, since every path dereferences it without a null check.
	 */
	OmCecMgr mCecMgr = null;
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


		
		// The parameter positions are fixed: slot number, force flag, timeout, detail level. These
		// casts run outside the try, so a wrong type throws ClassCastException rather than a
		// server exception.
		UnsignedInt16 vNICSlotNum = (UnsignedInt16)inParams.get(0);
		boolean useForce = ((Boolean)inParams.get(1)).booleanValue();
		UnsignedInt16 timeout = (UnsignedInt16)inParams.elementAt(2);
		short detailLevel = ((UnsignedInt8)inParams.elementAt(3)).shortValue();
		String partName = "";
		try{
			// getNameFromKeys returns null when the key set has no "Name". Only thrown errors are
			// mapped to 2926 here.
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
		// The activate path always forces, uses timeout 1000 and detail level 5, and passes
		// isActivate=true. That skips the FSP lock, the client state and RMC checks, RMC removal,
		// the remote restart resync and profile sync.
		UnsignedInt16 timeout = new UnsignedInt16(1000);
		short detailLevel = 5;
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



		FspLockHelper fspLockHelper = null;
		int lockType = 64; // Get the virtual IO lock


		try{

			HMCLogger.log("The partition name is :"+partName );
			OmLparMgr lparMgr = mCecMgr.getLparMgr(partName);
			OmLparMgr viosMgr = null;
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
			// This check runs after the lock is taken, so the state cannot change between the
			// check and the remove.
			if (!isActivate&&(!lparMgr.isLparRunning() && !lparMgr.isThisLparPoweredOff()))        {
				throw new PIHscServerException("024A");

			}

			// get the client adapter
			UnsignedInt16 clientLparId = new UnsignedInt16(lparMgr.getLparIndex());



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
			if (vNICMode.equals(OmVNICUtils.VNIC_MODE_DEDICATED)) {
				UnsignedInt16[] serverLparIDs = null;
				// consider both the mentioned ServerLparID property
				if(mCecMgr.isVNICFailOverSupported())
				{
					// With failover support, every backing VIOS is checked. Otherwise the single
					// ServerLparID is wrapped in a one-element array so the same loop covers both
					// cases.
					serverLparIDs =  (UnsignedInt16[])(UnsignedInt16[])vNICObject.getProperty("serverLparIDs");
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
					if (isActivate)
					{
						// During activate, a VIOS that is not powered off and has no RMC
						// connection fails with AB19 even though force is set.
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
			Vector vNICServerObjs = vnicOps.getVnicServerAdapters(vNICObject);

			boolean varyOffVNICOK = false;
			UnsignedInt32 drcIndex = (UnsignedInt32)vNICObject.getProperty(R50VNICClientAdapter.Index_DrcIndex);
			// vary off the vnic if the partition is powered on
			if (LparState.isLparPowerOn(lparState)) {
				// vary off vnic
				StringBuffer varyOffMsg = new StringBuffer("");
				OmVNICUtils.varyOffVNIC(timeout, detailLevel, lparMgr, drcName,
						drcIndex, vNICSlotNum, varyOffMsg,
						false, useForce);
				// An empty message is the only success signal from the vary-off. Any text means it
				// failed, so 1 is returned before the slot is cleared and nothing is rolled back.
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
				lparMgr.clearVirtualIoSlotConfiguration(clientLparId, vNICSlotNum);

				// RMC removal sits in the same try as the slot clear. If it fails, the slot is
				// already cleared but the error path still reports failure and tries the vary-on.
				if (!isActivate)
				{
					//Remove the virtual NIC in RMC
					OmVNICUtils.removeVRMvNICInfo(rid, lparMgr, timeout, detailLevel,
							(short) 8, !isActivate, useForce);
				}

			} catch (PIHscCmdMgrException cx) {
				// Codes 1552 and 1400 both report the 1552 bundle message, so callers cannot tell
				// them apart.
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
					// The VNIC is varied back on only if this call varied it off. A failed
					// rollback is only logged, and the caller still gets 1 with the remove error
					// already in the bean.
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


			// Both remote restart branches can run for one partition. Their failures are only
			// logged, so the remove still counts as successful.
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



			// Profile sync failures from CIMException or RException are printed and ignored. The
			// lock flag is passed as true.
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
			if (vNICMode.equals(OmVNICUtils.VNIC_MODE_DEDICATED)) {
				Iterator iterator = vNICServerObjs.iterator();

				String rmServerErrMsg = "";

				RObject vNICServerObj;
				while ((iterator.hasNext())) {
					vNICServerObj = (RObject) iterator.next();

					// A null server object, or one with no SR-IOV logical port, returns 0 at once.
					// Later server objects are then left alone and the SR-IOV updater below is
					// skipped, though the finally block still releases the lock.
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
					// A logical port without a DeviceID aborts with 2521 before its backing device
					// is deleted.
					if (LPDrcIndex == null) {
						throw new PIHscServerException("2521", null);
					}

					// The DeviceID string becomes the logical port DRC index. In the error below
					// it is shown in hex, for example 536870913 shown as "20000001".
					UnsignedInt32 LPDrcInt32 = new UnsignedInt32(LPDrcIndex);


					// remove the VNIC server device
					try {
						vnicOps.deleteVNICBackingDevice(vNICServerObj, timeout,
								detailLevel, useForce, !isActivate, rmServerErrMsg, true);
					} catch (PIHscServerException e) {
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

			// Server exceptions, including the ones thrown above with specific codes, pass through
			// unchanged. Anything else is wrapped as 2926. Early returns inside the try still run
			// the finally block.
			if(t instanceof PIHscServerException){
				throw (PIHscServerException)t;
			}else{
				throw new PIHscServerException("2926",t);
			}
		}finally {
			// The lock exists only when the call is not part of activate. An unlock failure is
			// logged and never replaces the result or the exception already in flight.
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

		FspVNICClientAdapterConfig vNICClientAdapter = new FspVNICClientAdapterConfig();

		// Each field the bean leaves null falls back to zero or an empty array. Only the MAC
		// address stays unset when it is absent.
		if(vNICBean.getVNICPortVLANIDPriority()!= null){
			vNICClientAdapter.setPvidPriority(vNICBean.getVNICPortVLANIDPriority());
		}else{
			vNICClientAdapter.setPvidPriority(new UnsignedInt8((short)0));
		}

		if(vNICBean.getVNICEnabledOrDisabled()!= null){
			Short vNICFlag = vNICBean.getVNICEnabledOrDisabled().shortValue();
			if(vNICFlag.shortValue() == 1){ // Enabled
				// Bit 0x80 marks the adapter enabled. It is written first so the failback bit
				// below can be combined with it.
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
			// Auto-failback 0 sets bit 0x40 and 1 clears it. For example, enabled=1 with
			// failback=0 gives 0x80|0x40 = 0xC0 (192). Enabled=0 with failback=1 gives 0.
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

			// The multicast and locally administered bits are validated before the address is
			// stored. A failure throws and no config is returned.
			MacAddressControlUtils.validateMacAddressMulticastBit(macAddr);
			MacAddressControlUtils.validateMacAddressLocalAdminBit(macAddr);

			vNICClientAdapter.setMacAddress(vNICBean.getVNICMACAddress());
		}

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
	 * Returns the first "Name" key, or null when there are no keys or no "Name" key.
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
		HMCLogger.log("---> syncProfilesForConfigChange ");


		String partName = PIDlparFunctions2.getNameFromKeys(rid);
		// A partition name or manager that cannot be resolved ends the sync quietly rather than
		// throwing.
		if(null == partName){
			HMCLogger.log(" <---- syncProfilesForConfigChange, partName is null");
			return;
		}
		HMCLogger.log("The partition name is :"+partName );

		OmLparMgr lparMgr = (OmLparMgr)cecMgr.getLparMgr(partName);

		if (null == lparMgr)
		{
			HMCLogger.log(" <--- syncProfilesForConfigChange, lparMgr is null");
			return;
		}

		// The current configuration is synced before the last-activated profile, each using the
		// same lock setting.
		OmLparProfGen profGen = new OmLparProfGen(lparMgr);

		// Check to see if current-config requires updating....
		profGen.syncCurrentConfiguration(lparMgr, resType,
				OmLparProfGen.Profile.CURRENT_CONFIG, needLock);


		// Check to see if last-activated requires updating....
		profGen.syncCurrentConfiguration(lparMgr, resType,
				OmLparProfGen.Profile.LAST_ACTIVATED, needLock);


		HMCLogger.log(" <--- syncProfilesForConfigChange");
	}

	private void log(String string)
	{
		HMCLogger.log("OmVNICDlpar:: "+string);
	}

}
