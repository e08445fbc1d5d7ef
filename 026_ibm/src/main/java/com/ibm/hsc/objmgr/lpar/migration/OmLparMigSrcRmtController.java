package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigMultiplePropBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigRootBean;
import com.ibm.hsc.client.migration.PIMigSrcPartitionData;
import com.ibm.hsc.client.migration.PIMigVethCltBean;
import com.ibm.hsc.client.migration.PIMigVlanBean;
import com.ibm.hsc.client.migration.PIMigVscsiBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;

import java.util.HashSet;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;

public class OmLparMigSrcRmtController extends OmLparMigControllerBase implements OmLparMigControllerIntf
{
	static private HashSet sMigObjectIdSet = new HashSet();	
	
	private PIMigPropBean mSrcDataBean = null;	
	private Vector mDestScsiList = new Vector ();	
	private boolean mDoneFinishMigration;	
	private boolean mMigInProgressAlready;	
	private int mWait;	
	private int mCheckFlags;	
	private String mFunction;
	private int mCheckCount = 0;
	private int mExpectedCheckCount = -1;
	
	/**
	 * Number of check() calls allowed after prepareMigration before the destination is aborted.
	 * MIGRATE_WAIT_COUNT plays the same role for active or hibernated migrations armed through
	 * setActiveMigFinish.
	 */
	private static final int PREPARE_WAIT_COUNT = 60;
	private static final int MIGRATE_WAIT_COUNT = 60;
	
	/**
	 * Comma-separated with no spaces; setHMCOptionalCaps passes this whole string on every reply.
	 */
	private static final String sHmcOptionalCapabilities = 
		"lpar_power_mgmt" +
		",vether_qos" +
		",mirror_mem" +
		",lpar_placement" +
		",vepa_capability" +
		",protect_storage_capability" +
		",hardware_mem_expansion" +
		",hardware_mem_encryption" +
		",curr_config_profiles" +
		",lpar_uuid";
	
	public OmLparMigSrcRmtController (UnsignedInt64 migStreamId, OmLparMigControllerContainer migControllerContainer)
	{
		// The cast selects the overload that takes an OmLparMigSrcMspSubController, passing none.
		super ((OmLparMigSrcMspSubController)null, migStreamId, migControllerContainer);
	}
	
	
	/**
	 * Ensures the returned bean never has a null destination selected MSP name by filling in the
	 * fixed placeholder, then sets the optional capabilities. rtnData must be a PIMigPropBean.
	 */
	private PIMigPropBean handleDestSelMspName(Object rtnData) {
		PIMigPropBean rtnBean = (PIMigPropBean)rtnData;
		String destSelMspUsrDefName = rtnBean.getDestSelMspUsrDefName();
		if (destSelMspUsrDefName == null) rtnBean.setDestSelMspUsrDefName("########");
		// Add the HMC optional capabilities we support
		setHMCOptionalCaps(rtnBean);
		return rtnBean;
	}
	
	public void preMigration (PIMigPropBean clientPropBean) throws RException, PIHscServerException
	{
	}

	public Object migMultiMigration (PIMigMultiplePropBean clientPropBean, int checkFlag) throws RException, PIHscServerException
	{
		return null;
	}

	public Object prepareMigration (PIMigPropBean clientPropBean) throws RException, PIHscServerException
	{
	   	// mOtherController must have been set by setDestController before this call; its CEC
	   	// manager decides whether the firmware allows migration at all.
	   	OmCecMgr cecMgr = ((OmLparMigControllerBase)mOtherController).getCecMgr();
	   	// Error 029A is thrown only when both inactive and active migration are unsupported;
	   	// either one is enough to continue.
	   	if (!cecMgr.isInactiveLparMigrSupported() && !cecMgr.isActiveLparMigrSupported())
	   	{
			HMCLogger.log ("The firmware level doesn't support migration at all.");
			throw new PIHscServerException ("029A", new String[] {cecMgr.getCecName ()}, null);
	   	}
		
		// Disarm the watchdog while the destination is queried. It is armed with
		// PREPARE_WAIT_COUNT only after the call returns, so a thrown exception leaves it
		// disarmed.
		mExpectedCheckCount = -1;
		
		clientPropBean.getVscsiBean().cleanDestViosNames();
		
		// Rebuild missing MAC addresses of the source virtual ethernet adapters
		PIMigSrcPartitionData srcData = clientPropBean.getSrcLparData();
		Vector hmcVEthers = (Vector)srcData.getProperty("VirEthernetAdapters");
		int vEthersCount = (hmcVEthers == null)? 0 : hmcVEthers.size();
		Hashtable hmcVEtherHash = null;
		for (int iter = 0; iter < vEthersCount; iter++) {
			// gather VEthernetAdapters info from src lpar
			hmcVEtherHash = (Hashtable)hmcVEthers.get(iter);
			HMCLogger.log("ZOE in OmLparMigSrcRmtController <><> hmcVEthers[" + iter + "]: " + hmcVEtherHash);
			if (!hmcVEtherHash.isEmpty()) {
				// Name holds the slot id as a decimal string; it is parsed only when the MAC
				// address is null or blank.
				String slotId = (String)hmcVEtherHash.get("Name");
				String macAddr = (String)hmcVEtherHash.get("MACAddress");
				// attempt to build a new MACAddress if this is legacy, pre-7.2 data from old HMC
				if ((macAddr != null) && (macAddr.trim().length() > 0)) {
					HMCLogger.log("ZOE in OmLparMigSrcRmtController <><> macAddr from srcLparData" + macAddr);
				} else {
					// The next test short-circuits in order: a null slot id is rejected before
					// parsing, and a slot above 255 is rejected before getMacAddressSingleBase is
					// called. A non-numeric Name makes Integer.parseInt throw
					// NumberFormatException out of this method.
					HMCLogger.log("ZOE in OmLparMigSrcRmtController <><> macAddr from srcLparData is null or empty (pre-7.2 HMC)");
					// method getMacAddressSingleBase limits it to 255, but will throw exception if > 255, so check for that
					if ((slotId == null) || (Integer.parseInt(slotId) > 255) || (srcData.getMacAddressSingleBase(Integer.parseInt(slotId)) == null)) {
						// cannot get the MAC addr for a null slotId
						HMCLogger.log("ZOE in OmLparMigSrcRmtController <><> null slotId OR slotId > 255 OR null macAddrBase");
						// Stops at the first adapter that cannot be rebuilt. The input bean is
						// returned with error A36D and ams_compatibility, without calling the
						// destination, and no optional capabilities are set on it.
						clientPropBean.addErrorUsingId("A36D");
						clientPropBean.addRmtMigSessionRequiredCap("ams_compatibility");
						return clientPropBean;
					} else {
						macAddr = srcData.getMacAddressSingleBase(Integer.parseInt(slotId));
						HMCLogger.log("ZOE in OmLparMigSrcRmtController <><> Rebuilt MAC addr: " + macAddr);
						
						// update the MACAddress in hmcVEthers
						hmcVEtherHash.put("MACAddress", macAddr);
						// A rebuilt address always gets MacAddressFlags reset to 0 together with
						// it.
						hmcVEtherHash.put("MacAddressFlags", new UnsignedInt16(0));
						HMCLogger.log("ZOE in OmLparMigSrcRmtController <><> new hmcVEthers[" + iter + "]: " + hmcVEtherHash);
						
						// also update the matching client adapter in the VLAN bean
						HMCLogger.log("ZOE in OmLparMigSrcRmtController <><> src lpar data: " + srcData);
						PIMigVlanBean vlanBean = clientPropBean.getVlanBean();
						// Adapter ids are matched to slotId by exact string text. Within each
						// client bean only the first match is updated, but every VLAN bean is
						// searched.
						for (int vlanIdx = 0; vlanIdx < vlanBean.size(); vlanIdx++) {
							PIMigVethCltBean vethCltBean = vlanBean.getVethClientBean(vlanIdx);
							for (int vethIdx = 0; vethIdx < vethCltBean.size(); vethIdx++) {
								if (vethCltBean.getVethCltAdapterId(vethIdx).equals(slotId)) {
									vethCltBean.setMacAddressProperties(macAddr, null, null, vethIdx);
									break;
								}
							}
						}
						HMCLogger.log("ZOE in OmLparMigSrcRmtController <><> client prop bean: " + clientPropBean);
					}
				}
			}
		}
		
		// mark the source as using custom MAC addresses before calling the destination side
		if (clientPropBean.findRmtMigSessionRequiredCap("custom_mac_addr")) {
			clientPropBean.setSrcCustomMacAddrUsed(true);
		}		
		
		// Save the cached required capabilties and restore them after calling subsequent actions
		String cachedReqCaps = clientPropBean.getRmtMigSessionRequiredCaps();
		HMCLogger.log("OmLparMigSrcRmtController.prepareMigration: cachedReqCaps: " + cachedReqCaps);
		
		HMCLogger.log("clientPropBean before calling dest controller's prepareMigration" + clientPropBean);
		
		// The destination may replace the required caps on the bean it returns. The source caps
		// cached above are restored on that bean and ams_compatibility is added, so the caller
		// always sees the source set plus ams_compatibility.
		Object rtn = mOtherController.prepareMigration (clientPropBean);

		// get the required caps set on DstBeans
		HMCLogger.log("OmLparMigSrcRmtController.prepareMigration: req'd caps before restoring cachedReqCaps: " + ((PIMigRootBean)rtn).getRmtMigSessionRequiredCaps());
		// restore the cached required caps set on SrcBean
		((PIMigRootBean)rtn).setRmtMigSessionRequiredCaps(cachedReqCaps);
		// we support these capabilities
		((PIMigRootBean)rtn).addRmtMigSessionRequiredCap("ams_compatibility");
		HMCLogger.log("OmLparMigSrcRmtController.prepareMigration: req'd caps after restoring cachedReqCaps and adding ams_compatibility capability: " + 
				((PIMigRootBean)rtn).getRmtMigSessionRequiredCaps());
		
		// Add the HMC optional capabilities we support
		setHMCOptionalCaps((PIMigRootBean)rtn);
		
		// Arm the watchdog: 60 check() calls are allowed before the destination is aborted.
		mCheckCount = 0;
		mExpectedCheckCount = PREPARE_WAIT_COUNT;
		return handleDestSelMspName(rtn);
	}

	public void setDestController (OmLparMigControllerIntf destController)
	{
		mOtherController = destController;
	}
	
	public int[] otherSideMspLostConn (int[] curStates) throws RException, PIHscServerException
	{
		// Losing the other side's MSP connection is always reported as error A200; curStates is
		// not used.
		throw new PIHscServerException ("A200"); 
	}

	public Object recoverMigration (PIMigPropBean clientPropBean) throws RException, PIHscServerException
	{		
		// Disarm the watchdog; recovery never arms it.
		mExpectedCheckCount = -1;
		
		// Save the cached required capabilties and restore them after calling subsequent actions
		String cachedReqCaps = clientPropBean.getRmtMigSessionRequiredCaps();
		HMCLogger.log("OmLparMigSrcRmtController.recoverMigration: cachedReqCaps: " + cachedReqCaps);
		
		HMCLogger.log("-> Entering OmLparMigSrcRmtController.recoverMigration");
		PIMigPropBean retBean = (PIMigPropBean)mOtherController.recoverMigration (clientPropBean);
		// Restore the cached required capablities
		HMCLogger.log("OmLparMigSrcRmtController.recoverMigration: req'd caps before restoring cachedReqCaps: " + retBean.getRmtMigSessionRequiredCaps());
		retBean.setRmtMigSessionRequiredCaps(cachedReqCaps);
		// we support these capabilities
		retBean.addRmtMigSessionRequiredCap("ams_compatibility");
		HMCLogger.log("OmLparMigSrcRmtController.recoverMigration: req'd caps after restoring cachedReqCaps and adding ams_compatibility required capability: " + retBean.getRmtMigSessionRequiredCaps());
		HMCLogger.log("<- Exiting OmLparMigSrcRmtController.recoverMigration");
		setHMCOptionalCaps(retBean);
		return (retBean);
	}
	
	public Object abortMigration (PIMigPropBean clientPropBean, String errmsgCode) throws RException, PIHscServerException
	{
		// errmsgCode is ignored, so both overloads behave the same.
		return abortMigration(clientPropBean);
	}
	
	public Object abortMigration (PIMigPropBean clientPropBean) throws RException, PIHscServerException
	{
		// Save the cached required capabilties and restore them after calling subsequent actions
		String cachedReqCaps = clientPropBean.getRmtMigSessionRequiredCaps();
		HMCLogger.log("OmLparMigSrcRmtController.abortMigration: cachedReqCaps: " + cachedReqCaps);
		
		Object retBean = mOtherController.abortMigration (clientPropBean);
		// Restore the cached required capablities
		HMCLogger.log("OmLparMigSrcRmtController.abortMigration: req'd caps before restoring cachedReqCaps: " + ((PIMigRootBean)retBean).getRmtMigSessionRequiredCaps());
		((PIMigRootBean)retBean).setRmtMigSessionRequiredCaps(cachedReqCaps);
		// we support these capabilities
		((PIMigRootBean)retBean).addRmtMigSessionRequiredCap("ams_compatibility");
		HMCLogger.log("OmLparMigSrcRmtController.abortMigration: req'd caps after restoring cachedReqCaps and adding ams_compatibility required capability: " + ((PIMigRootBean)retBean).getRmtMigSessionRequiredCaps());

		// Add the HMC optional capabilities we support
		setHMCOptionalCaps((PIMigRootBean)retBean);
		return retBean;
	}
	
	public Object migrate (PIMigPropBean clientPropBean) throws RException, PIHscServerException
	{
		HMCLogger.log ("-> Entering OmLparMigSrcRmtController.migrate");
		
		// Disarm the watchdog; a later setActiveMigFinish can arm it for active or hibernated
		// types.
		mExpectedCheckCount = -1;
		
		// Rebuild missing MAC addresses of the source virtual ethernet adapters
		PIMigSrcPartitionData srcData = clientPropBean.getSrcLparData();
		Vector hmcVEthers = (Vector)srcData.getProperty("VirEthernetAdapters");
		int vEthersCount = (hmcVEthers == null)? 0 : hmcVEthers.size();
		Hashtable hmcVEtherHash = null;
		for (int iter = 0; iter < vEthersCount; iter++) {
			// gather VEthernetAdapters info from src lpar
			hmcVEtherHash = (Hashtable)hmcVEthers.get(iter);
			HMCLogger.log("ZOE in OmLparMigSrcRmtController <><> hmcVEthers[" + iter + "]: " + hmcVEtherHash);
			if (!hmcVEtherHash.isEmpty()) {
				// Same MAC rebuild rules as in prepareMigration. An adapter that cannot be rebuilt
				// returns the input bean with A36D before moveOperation runs.
				String slotId = (String)hmcVEtherHash.get("Name");
				String macAddr = (String)hmcVEtherHash.get("MACAddress");
				// attempt to build a new MACAddress if this is legacy, pre-7.2 data from old HMC
				if ((macAddr != null) && (macAddr.trim().length() > 0)) {
					HMCLogger.log("ZOE in OmLparMigSrcRmtController <><> macAddr from srcLparData" + macAddr);
				} else {
					HMCLogger.log("ZOE in OmLparMigSrcRmtController <><> macAddr from srcLparData is null or empty (pre-7.2 HMC)");
					// method getMacAddressSingleBase limits it to 255, but will throw exception if > 255, so check for that
					if ((slotId == null) || (Integer.parseInt(slotId) > 255) || (srcData.getMacAddressSingleBase(Integer.parseInt(slotId)) == null)) {
						// cannot get the MAC addr for a null slotId
						HMCLogger.log("ZOE in OmLparMigSrcRmtController <><> null slotId OR slotId > 255 OR null macAddrBase");
						clientPropBean.addErrorUsingId("A36D");
						clientPropBean.addRmtMigSessionRequiredCap("ams_compatibility");
						return clientPropBean;
					} else {
						macAddr = srcData.getMacAddressSingleBase(Integer.parseInt(slotId));
						HMCLogger.log("ZOE in OmLparMigSrcRmtController <><> Rebuilt MAC addr: " + macAddr);
						
						// update the MACAddress in hmcVEthers
						hmcVEtherHash.put("MACAddress", macAddr);
						hmcVEtherHash.put("MacAddressFlags", new UnsignedInt16(0));
						HMCLogger.log("ZOE in OmLparMigSrcRmtController <><> new hmcVEthers[" + iter + "]: " + hmcVEtherHash);
						
						// also update the matching client adapter in the VLAN bean
						HMCLogger.log("ZOE in OmLparMigSrcRmtController <><> src lpar data: " + srcData);
						PIMigVlanBean vlanBean = clientPropBean.getVlanBean();
						for (int vlanIdx = 0; vlanIdx < vlanBean.size(); vlanIdx++) {
							PIMigVethCltBean vethCltBean = vlanBean.getVethClientBean(vlanIdx);
							for (int vethIdx = 0; vethIdx < vethCltBean.size(); vethIdx++) {
								if (vethCltBean.getVethCltAdapterId(vethIdx).equals(slotId)) {
									vethCltBean.setMacAddressProperties(macAddr, null, null, vethIdx);
									break;
								}
							}
						}
						HMCLogger.log("ZOE in OmLparMigSrcRmtController <><> client prop bean: " + clientPropBean);
					}
				}
			}
		}
		
		// mark the source as using custom MAC addresses before calling the destination side
		if (clientPropBean.findRmtMigSessionRequiredCap("custom_mac_addr")) {
			clientPropBean.setSrcCustomMacAddrUsed(true);
		}				
		
		// Save the cached required capabilties and restore them after calling subsequent actions
		String cachedReqCaps = clientPropBean.getRmtMigSessionRequiredCaps();
		HMCLogger.log("OmLparMigSrcRmtController.migrate: cachedReqCaps: " + cachedReqCaps);
		
		// moveOperation returns null when the session function is set but the migration type is
		// null or unknown.
		PIMigPropBean retBean = moveOperation (clientPropBean);
		if (retBean == null)
		{
			HMCLogger.log ("<- Exiting OmLparMigSrcRmtController.migrate");
			return retBean;
		}
		
		// Restore the cached required capablities
		HMCLogger.log("OmLparMigSrcRmtController.migrate: req'd caps before restoring cachedReqCaps: " + retBean.getRmtMigSessionRequiredCaps());
		retBean.setRmtMigSessionRequiredCaps(cachedReqCaps);
		// we support these capabilities
		retBean.addRmtMigSessionRequiredCap("ams_compatibility");
		HMCLogger.log("OmLparMigSrcRmtController.migrate: req'd caps after restoring cachedReqCaps: " + retBean.getRmtMigSessionRequiredCaps());
		
		// Add the HMC optional capabilities we support
		setHMCOptionalCaps(retBean);
		
		// warn if any source VSCSI adapter has no slot id
		PIMigVscsiBean sourceVscsiBean = clientPropBean.getVscsiBean();
		// Checked on the input bean, not the returned one. At most one A4CA warning is added,
		// however many adapters lack a slot id.
		for (int i = 0; i < sourceVscsiBean.size(); i++) {
			String sourceSlotId = sourceVscsiBean.getSrcServerAdapterId(i);		
			if ( (sourceSlotId == null) || (sourceSlotId.equals("")) ) {
				retBean.addWarningUsingId("A4CA");
				break;
			}
		}
		
		HMCLogger.log ("<- Exiting OmLparMigSrcRmtController.migrate");
		return retBean;
	}
	
	/**
	 * Synchronized so only one session function runs at a time on this controller. The session
	 * function picks the destination call; a null or unknown function leaves the result null.
	 */
	public synchronized PIMigPropBean moveOperation (PIMigPropBean clientPropBean) throws RException, PIHscServerException
	{
		HMCLogger.log ("-> Entering OmLparMigSrcRmtController.moveOperation");
		
		String func = clientPropBean.getRmtMigSessionFunction ();
		PIMigPropBean rtn = null;
		HMCLogger.log ("session function " + func);
		if (func == null)
		{
			HMCLogger.log ("session function is null");
		}
		else
		{
			// The type string becomes the numeric migration type: active 0, inactive 2, hibernated
			// 11. A null or unknown type returns null before any destination call or logger
			// creation.
			String migType = clientPropBean.getRmtMigSessionMigrationType ();
			if (migType == null)
			{
				HMCLogger.log ("mig type is null");
				return (null);
			}
			else if (migType.equals ("active"))
			{
				clientPropBean.setMigrationType (0);
			}
			else if (migType.equals ("inactive"))
			{
				clientPropBean.setMigrationType (2);
			}
			else if (migType.equals ("hibernated")) {
				clientPropBean.setMigrationType (11);
			}
			else
			{
				HMCLogger.log ("mig type " + migType + " is invalid");
				return (null);
			}
			
			// The migration logger is created once per container, by the first function call that
			// finds none.
			OmLparMigLogger logger = mContainer.getMigLogger ();
			if (logger == null)
			{
				mContainer.createMigLogger (clientPropBean);
			}

			if (func.equals ("query"))
			{
				clientPropBean.getVscsiBean ().cleanDestViosNames ();
				HMCLogger.log ("clientPropBean before calling dest controller's prepareMigration" + clientPropBean);
				rtn = handleDestSelMspName (mOtherController.prepareMigration (clientPropBean));
			}
			else if (func.equals ("move"))
			{
				rtn = (PIMigPropBean)mOtherController.migrate (clientPropBean);
			}
			else if (func.equals ("cleanup"))
			{
				// cleanup matches finishMigration: finish, then automatic unforced recovery; only
				// the recovery result is returned.
				HMCLogger.log ("in src rmt controller move func calling finishMigration(clientPropBean)");
				rtn = (PIMigPropBean)mOtherController.finishMigration (clientPropBean);
				HMCLogger.log ("in src rmt controller move func out finishMigration(clientPropBean)");
				clientPropBean.setMigAuto(true);
				clientPropBean.setMigForce(false);
				HMCLogger.log ("in src rmt controller move func calling recoverMigration(clientPropBean, true)");
				rtn = (PIMigPropBean) ((OmLparMigDestController)mOtherController).recoverMigration (clientPropBean, true);

			}
			else if (func.equals ("stop"))
			{
				rtn = (PIMigPropBean)mOtherController.abortMigration (clientPropBean);
			}
			else if (func.equals ("recover"))
			{
				// Recovery here is automatic and unforced, overriding whatever the client set.
				clientPropBean.setMigAuto(true);
				clientPropBean.setMigForce(false);
				rtn = (PIMigPropBean)mOtherController.recoverMigration (clientPropBean);						
			}
			else
			{
				HMCLogger.log ("session function " + func + " is invalid");
			}
		}
	
		HMCLogger.log ("<- Exiting OmLparMigSrcRmtController.moveOperation");
		if (rtn != null)
		{
			setHMCOptionalCaps (rtn);
		}
		return (rtn);
	}
	
	public Object validateMigration (PIMigPropBean clientPropBean, int checkFlag) throws RException, PIHscServerException
	{
		HMCLogger.log("-> Entering OmLparMigSrcRmtController.validateMigration");

	   	// Same firmware check as in prepareMigration; the watchdog is left untouched here.
	   	OmCecMgr cecMgr = ((OmLparMigControllerBase)mOtherController).getCecMgr();
	   	if (!cecMgr.isInactiveLparMigrSupported() && !cecMgr.isActiveLparMigrSupported())
	   	{
			HMCLogger.log ("The firmware level doesn't support migration at all.");
			throw new PIHscServerException ("029A", new String[] {cecMgr.getCecName ()}, null);
	   	}
		
		clientPropBean.getVscsiBean().cleanDestViosNames();
		HMCLogger.log("clientPropBean before calling dest controller's validateMigration" + clientPropBean);
		
		// Rebuild missing MAC addresses of the source virtual ethernet adapters
		PIMigSrcPartitionData srcData = clientPropBean.getSrcLparData();
		// Same MAC rebuild rules as in prepareMigration, including the early return with A36D
		// before the destination is called.
		Vector hmcVEthers = (Vector)srcData.getProperty("VirEthernetAdapters");
		int vEthersCount = (hmcVEthers == null)? 0 : hmcVEthers.size();
		Hashtable hmcVEtherHash = null;
		for (int iter = 0; iter < vEthersCount; iter++) {
			// gather VEthernetAdapters info from src lpar
			hmcVEtherHash = (Hashtable)hmcVEthers.get(iter);
			HMCLogger.log("ZOE in OmLparMigSrcRmtController <><> hmcVEthers[" + iter + "]: " + hmcVEtherHash);
			if (!hmcVEtherHash.isEmpty()) {
				String slotId = (String)hmcVEtherHash.get("Name");
				String macAddr = (String)hmcVEtherHash.get("MACAddress");
				// attempt to build a new MACAddress if this is legacy, pre-7.2 data from old HMC
				if ((macAddr != null) && (macAddr.trim().length() > 0)) {
					HMCLogger.log("ZOE in OmLparMigSrcRmtController <><> macAddr from srcLparData" + macAddr);
				} else {
					HMCLogger.log("ZOE in OmLparMigSrcRmtController <><> macAddr from srcLparData is null or empty (pre-7.2 HMC)");
					// method getMacAddressSingleBase limits it to 255, but will throw exception if > 255, so check for that
					if ((slotId == null) || (Integer.parseInt(slotId) > 255) || (srcData.getMacAddressSingleBase(Integer.parseInt(slotId)) == null)) {
						// cannot get the MAC addr for a null slotId
						HMCLogger.log("ZOE in OmLparMigSrcRmtController <><> null slotId OR slotId > 255 OR null macAddrBase");
						clientPropBean.addErrorUsingId("A36D");
						clientPropBean.addRmtMigSessionRequiredCap("ams_compatibility");
						return clientPropBean;
					} else {
						macAddr = srcData.getMacAddressSingleBase(Integer.parseInt(slotId));
						HMCLogger.log("ZOE in OmLparMigSrcRmtController <><> Rebuilt MAC addr: " + macAddr);
						
						// update the MACAddress in hmcVEthers
						hmcVEtherHash.put("MACAddress", macAddr);
						hmcVEtherHash.put("MacAddressFlags", new UnsignedInt16(0));
						HMCLogger.log("ZOE in OmLparMigSrcRmtController <><> new hmcVEthers[" + iter + "]: " + hmcVEtherHash);
						
						// also update the matching client adapter in the VLAN bean
						HMCLogger.log("ZOE in OmLparMigSrcRmtController <><> src lpar data: " + srcData);
						PIMigVlanBean vlanBean = clientPropBean.getVlanBean();
						for (int vlanIdx = 0; vlanIdx < vlanBean.size(); vlanIdx++) {
							PIMigVethCltBean vethCltBean = vlanBean.getVethClientBean(vlanIdx);
							for (int vethIdx = 0; vethIdx < vethCltBean.size(); vethIdx++) {
								if (vethCltBean.getVethCltAdapterId(vethIdx).equals(slotId)) {
									vethCltBean.setMacAddressProperties(macAddr, null, null, vethIdx);
									break;
								}
							}
						}
						HMCLogger.log("ZOE in OmLparMigSrcRmtController <><> client prop bean: " + clientPropBean);
					}
				}
			}
		}
		
		// mark the source as using custom MAC addresses before calling the destination side
		if (clientPropBean.findRmtMigSessionRequiredCap("custom_mac_addr")) {
			clientPropBean.setSrcCustomMacAddrUsed(true);
		}				
		
		// Save cached required capabilties and restore them after calling subsequent actions
		String cachedReqCaps = clientPropBean.getRmtMigSessionRequiredCaps();
		HMCLogger.log("OmLparMigSrcRmtController.validateMigration: cachedReqCaps: " + cachedReqCaps);
		
		PIMigPropBean retMigPropBean = (PIMigPropBean)mOtherController.validateMigration (clientPropBean, checkFlag);

		// get the required caps set on DstBeans
		HMCLogger.log("OmLparMigSrcRmtController.validateMigration: req'd caps before restoring cachedReqCaps: " + retMigPropBean.getRmtMigSessionRequiredCaps());
		// restore the cached required caps set on SrcBean
		retMigPropBean.setRmtMigSessionRequiredCaps(cachedReqCaps);
		// we support these capabilities
		retMigPropBean.addRmtMigSessionRequiredCap("ams_compatibility");
		HMCLogger.log("OmLparMigSrcRmtController.validateMigration: req'd caps after restoring cachedReqCaps and adding ams_compatibility capability: " + 
				retMigPropBean.getRmtMigSessionRequiredCaps());
		
		// Add the HMC optional capabilities we support
		setHMCOptionalCaps(retMigPropBean);
		
		// warn if any source VSCSI adapter has no slot id
		PIMigVscsiBean sourceVscsiBean = clientPropBean.getVscsiBean();
		for (int i = 0; i < sourceVscsiBean.size(); i++) {
			String sourceSlotId = sourceVscsiBean.getSrcServerAdapterId(i);		
			if ( (sourceSlotId == null) || (sourceSlotId.equals("")) ) {
				retMigPropBean.addWarningUsingId("A4CA");
				break;
			}
		}
		
		HMCLogger.log("<- Exiting OmLparMigSrcRmtController.validateMigration");
		// Optional caps are set again inside handleDestSelMspName, and the placeholder MSP name is
		// filled last, after the A4CA check.
		return handleDestSelMspName (retMigPropBean);
	}
	
	public Object finishMigration (PIMigPropBean clientPropBean) throws RException, PIHscServerException
	{
		// -2 keeps check() disarmed like -1, but unlike -1 it also stops setActiveMigFinish from
		// arming it until another call resets the count to -1.
		mExpectedCheckCount = -2;
			
		HMCLogger.log("in src rmt controller calling finishMigration(clientPropBean)");
		// This result is replaced by the recovery result below, and only that one is returned.
		Object rtn = (PIMigPropBean)mOtherController.finishMigration (clientPropBean);
		HMCLogger.log("in src rmt controller out finishMigration(clientPropBean)");

		clientPropBean.setMigAuto(true);
		clientPropBean.setMigForce(false);
		HMCLogger.log("in src rmt controller calling recoverMigration(clientPropBean, true)");		
		
		// Save cached required capabilties and restore them after calling subsequent actions
		String cachedReqCaps = clientPropBean.getRmtMigSessionRequiredCaps();
		HMCLogger.log("OmLparMigSrcRmtController.finishMigration: cachedReqCaps: " + cachedReqCaps);
		
		// Recovery runs with auto on and force off, set just above. The required caps were
		// captured after the finish call, so those are the caps that get restored.
		rtn = (PIMigPropBean) ((OmLparMigDestController)mOtherController).recoverMigration (clientPropBean, true);
		
		// Restore the cached required capablities
		HMCLogger.log("OmLparMigSrcRmtController.finishMigration: req'd caps before restoring cachedReqCaps: " + ((PIMigRootBean)rtn).getRmtMigSessionRequiredCaps());
		((PIMigRootBean)rtn).setRmtMigSessionRequiredCaps(cachedReqCaps);
		// we support these capabilities
		((PIMigRootBean)rtn).addRmtMigSessionRequiredCap("ams_compatibility");
		HMCLogger.log("OmLparMigSrcRmtController.finishMigration: req'd caps after restoring cachedReqCaps and adding ams_compatibility capability: " + ((PIMigRootBean)rtn).getRmtMigSessionRequiredCaps());

		// Add the HMC optional capabilities we support
		setHMCOptionalCaps((PIMigRootBean)rtn);
		
		return rtn;
	}

	/**
	 * Arms the watchdog with MIGRATE_WAIT_COUNT only when it is disarmed at -1 and the destination
	 * reports an active (0) or hibernated (11) type. The -2 set by finishMigration and an already
	 * armed count both block rearming.
	 */
	public void setActiveMigFinish ()
	{
		if ((mExpectedCheckCount == -1) && isActiveOrHibedMig ())
		{
			mCheckCount = 0;
			mExpectedCheckCount = MIGRATE_WAIT_COUNT;
		}
	}
	
	/**
	 * 0 and 11 are the values moveOperation stores for "active" and "hibernated".
	 */
	private boolean isActiveOrHibedMig (){
		return ((((OmLparMigDestController)mOtherController).getMigrationType()==0) || 
				(((OmLparMigDestController)mOtherController).getMigrationType()==11) );
	}
	
	private void mergeOtherSideBean (PIMigPropBean otherSideBean)
	{
			
	}
	
	public void setMigInProgressAlreadyFlag (boolean migInProgress)
	{
		mMigInProgressAlready = migInProgress;
	}
	
	public boolean getMigInProgressAlreadyFlag ()
	{
		return (mMigInProgressAlready);
	}
	
	public void setCheckFlags (int chkFlags)
	{
		mCheckFlags = chkFlags;
	}
	
	public void setMigFunction (String func)
	{
		mFunction = func;
	}

	public Object validateMigration (PIMigMultiplePropBean multiPropBean, int checkFlag) throws RException, PIHscServerException
	{
		Vector passedBeans = multiPropBean.getMigPropPassedBeans();
		int passedBeanCount = (passedBeans == null)? 0 : passedBeans.size();
		HMCLogger.log("validateMigration() -> passedBeanCount = " + passedBeanCount);
		// The failed list starts empty on every call; here only beans whose MAC address cannot be
		// rebuilt are added to it.
		multiPropBean.setMigPropFailedBeans(new Vector());
		multiPropBean.identifyCustomMacAddrUsage();
		
		// Rebuild missing MAC addresses; beans that cannot be fixed are moved to the failed list
		for (int idx = passedBeanCount-1; idx >= 0; idx--) {
			// Walked from the end so that removeElementAt(idx) never shifts a bean that has not
			// been visited yet.
			PIMigPropBean propBean = (PIMigPropBean)passedBeans.elementAt(idx);
			propBean.getVscsiBean().cleanDestViosNames();
			
			PIMigSrcPartitionData srcData = propBean.getSrcLparData();
			Vector hmcVEthers = (Vector)srcData.getProperty("VirEthernetAdapters");
			int vEthersCount = (hmcVEthers == null)? 0 : hmcVEthers.size();
			Hashtable hmcVEtherHash = null;
			for (int iter = 0; iter < vEthersCount; iter++) {
				// gather VEthernetAdapters info from src lpar
				hmcVEtherHash = (Hashtable)hmcVEthers.get(iter);
				HMCLogger.log("OmLparMigSrcRmtController <><> hmcVEthers[" + iter + "]: " + hmcVEtherHash);
				if (!hmcVEtherHash.isEmpty()) {
					String slotId = (String)hmcVEtherHash.get("Name");
					String macAddr = (String)hmcVEtherHash.get("MACAddress");
					// attempt to build a new MACAddress if this is legacy, pre-7.2 data from old HMC
					if ((macAddr != null) && (macAddr.trim().length() > 0)) {
						HMCLogger.log("OmLparMigSrcRmtController validateMigration MULTI <><> macAddr from srcLparData" + macAddr);
					} else {
						HMCLogger.log("OmLparMigSrcRmtController <><> macAddr from srcLparData is null or empty (pre-7.2 HMC)");
						// method getMacAddressSingleBase limits it to 255, but will throw exception if > 255, so check for that
						if ((slotId == null) || (Integer.parseInt(slotId) > 255) || (srcData.getMacAddressSingleBase(Integer.parseInt(slotId)) == null)) {
							// cannot get the MAC addr for a null slotId
							HMCLogger.log("OmLparMigSrcRmtController <><> null slotId OR slotId > 255 OR null macAddrBase");
							// Unlike the single-bean path, a failing bean is moved to the failed
							// list and the others continue; break leaves only this bean's adapter
							// loop.
							propBean.addErrorUsingId("A36D");
							multiPropBean.addMigPropFailedBean(propBean);
							passedBeans.removeElementAt(idx);
							break;
						} else {
							macAddr = srcData.getMacAddressSingleBase(Integer.parseInt(slotId));
							HMCLogger.log("OmLparMigSrcRmtController <><> Rebuilt MAC addr: " + macAddr);
							
							// update the MACAddress in hmcVEthers
							hmcVEtherHash.put("MACAddress", macAddr);
							hmcVEtherHash.put("MacAddressFlags", new UnsignedInt16(0));
							HMCLogger.log("OmLparMigSrcRmtController <><> new hmcVEthers[" + iter + "]: " + hmcVEtherHash);
							
							// also update the matching client adapter in the VLAN bean
							HMCLogger.log("OmLparMigSrcRmtController <><> src lpar data: " + srcData);
							PIMigVlanBean vlanBean = propBean.getVlanBean();
							for (int vlanIdx = 0; vlanIdx < vlanBean.size(); vlanIdx++) {
								PIMigVethCltBean vethCltBean = vlanBean.getVethClientBean(vlanIdx);
								for (int vethIdx = 0; vethIdx < vethCltBean.size(); vethIdx++) {
									if (vethCltBean.getVethCltAdapterId(vethIdx).equals(slotId)) {
										vethCltBean.setMacAddressProperties(macAddr, null, null, vethIdx);
										break;
									}
								}
							}
						}
					}
				}
			}
			// Runs for every bean visited, including one just moved to the failed list.
			if (multiPropBean.findRmtMigSessionRequiredCap("custom_mac_addr")) {
				propBean.setSrcCustomMacAddrUsed(true);
			}
		}
			
		// The surviving beans become the migration list, and the passed list is emptied before the
		// destination validates them.
		multiPropBean.setMigPropBeans(passedBeans);
		multiPropBean.setMigPropPassedBeans(new Vector());		
		
		// Save cached required capabilties and restore them after calling subsequent actions
		String cachedReqCaps = multiPropBean.getRmtMigSessionRequiredCaps();
		HMCLogger.log("OmLparMigSrcRmtController.validateMigration: cachedReqCaps: " + cachedReqCaps);
		
		PIMigMultiplePropBean retMmultiPropBean = (PIMigMultiplePropBean)mOtherController.validateMigration(multiPropBean, checkFlag);

		// get the required caps set on DstBeans
		HMCLogger.log("OmLparMigSrcRmtController.validateMigration: req'd caps before restoring cachedReqCaps: " + retMmultiPropBean.getRmtMigSessionRequiredCaps());
		// restore the cached required caps set on SrcBean
		retMmultiPropBean.setRmtMigSessionRequiredCaps(cachedReqCaps);
		// we support this capability
		retMmultiPropBean.addRmtMigSessionRequiredCap("ams_compatibility");
		HMCLogger.log("OmLparMigSrcRmtController.validateMigration: req'd caps after restoring cachedReqCaps and adding ams_compatibility capability: " + 
				retMmultiPropBean.getRmtMigSessionRequiredCaps());
		
		// Add the HMC optional capabilities we support
		setHMCOptionalCaps(retMmultiPropBean);
		
		// Priorities are set after the required caps are restored.
		retMmultiPropBean.setLparPriorities();
		
		retMmultiPropBean.getMigPropBeans();
		HMCLogger.log("OmLparMigSrcRmtController.validateMigration.  retMmultiPropBean being returned:" + retMmultiPropBean);
		printAllPropBeans(retMmultiPropBean);
		return retMmultiPropBean;
	}
	
	/**
	 * Timeout watchdog that is polled repeatedly. A negative expected count means it is disarmed,
	 * and the call always returns true. Each call while armed adds one, so with an expected count
	 * of 60 the 61st call aborts the destination side, resets the counter to 0, disarms and
	 * returns false. The counter is cleared on that path and when prepare or setActiveMigFinish
	 * arms it.
	 */
	public boolean check ()
	{
		if (mExpectedCheckCount < 0)
		{
			HMCLogger.log("Expected check count less than 0");
			return true;
		}
		else
		{
			mCheckCount++;
			HMCLogger.log("mCheckCount: " + mCheckCount + "  mExpectedCheckCount: " + mExpectedCheckCount);
			if (mCheckCount > mExpectedCheckCount)
			{
				try
				{
					((OmLparMigDestController)mOtherController).abortMigration (false);
				}
				catch (Throwable t)
				{
				     // A failure of the abort is only printed, so the watchdog still disarms and
				     // reports the timeout.
				     t.printStackTrace();
				}
				mCheckCount = 0;
				mExpectedCheckCount = -1;
				return false;
			}
			return true;
		}		
	}
	
	/**
	 * This method adds the HMC optional capabilities we support.
	 * 
	 * @param migProbBean bean to set the optional capabilities on
	 */
	private void setHMCOptionalCaps (PIMigRootBean migProbBean)
	{
		migProbBean.setRmtMigSessionOptionalCaps(sHmcOptionalCapabilities);
	}

	/**
	 *  Logs the migration, passed and failed beans of the multiple prop bean.
	 */
	private void printAllPropBeans (PIMigMultiplePropBean migMultiplePropBean)
	{
    	Vector migPropBeans = migMultiplePropBean.getMigPropBeans();
    	for (int i = 0; i < migPropBeans.size(); i++){
    		PIMigPropBean migPropBean = (PIMigPropBean)migPropBeans.get(i);
    		HMCLogger.log("Zoe:  migPropBean (" + i + ") = " + migPropBean);
    	}
    	
    	Vector passedBeans = migMultiplePropBean.getMigPropPassedBeans();
    	for (int i = 0; i < passedBeans.size(); i++){
    		PIMigPropBean passedPropBean = (PIMigPropBean)passedBeans.get(i);
    		HMCLogger.log("Zoe:  passedPropBean (" + i + ") = " + passedPropBean);
    	}
    	
    	Vector failedBeans = migMultiplePropBean.getMigPropFailedBeans();
    	for (int i = 0; i < failedBeans.size(); i++){
    		PIMigPropBean failedPropBean = (PIMigPropBean)failedBeans.get(i);
    		HMCLogger.log("Zoe:  failedPropBean (" + i + ") = " + failedPropBean);
    	}
	}
}
