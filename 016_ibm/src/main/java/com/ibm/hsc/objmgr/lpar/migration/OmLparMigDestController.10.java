package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigSrcPartitionData;
import com.ibm.hsc.client.migration.PIMigVethCltBean;
import com.ibm.hsc.client.migration.PIMigVlanBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.hsc.fsp.cmdhelpers.FspVirtualFCConfig;
import com.ibm.hsc.rep.RException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Runs the migration steps on the destination side, using data sent from the source partition.
 */
public class OmLparMigDestController extends
        OmLparMigControllerBase implements
        OmLparMigControllerIntf {

	/**
	 * Supplies the requested destination partition id and the migrating partition name.
	 */
	protected PIMigPropBean mSrcDataBean;

	/**
	 * Given a client adapter id, this method builds a FspVirtualFCConfig structure
	 * based on the srcLparData virtual fibre channel adapter data.  If the srcLparData
	 * vector for VirtualFibreChannelAdapter is invalid or if there is no matching
	 * adapter info returned, then the method returns null.
	 *
	 * @param clientId : UnsignedInt16
	 * @return FspVirtualFCConfig
	 */
	protected FspVirtualFCConfig buildVfcConfig(UnsignedInt16 clientId) throws RException, PIHscServerException
	{
		PIMigSrcPartitionData srcLparData = mMigPropBean.getSrcLparData();
		Vector vfcData = (Vector) srcLparData.getProperty("VirtualFibreChannelAdapter");
		if ( (vfcData == null) || (vfcData.size() < 1) )
		{
			HMCLogger.log("vfcData is null for client id: " + clientId);
			return null;
		}
		Hashtable adapterData = new Hashtable();
		for ( int i = 0; i < vfcData.size(); i++ )
		{
			adapterData = (Hashtable) vfcData.elementAt(i);
			if ( (adapterData == null) || (adapterData.size() == 0) )
			{
				HMCLogger.log("buildVfcConfig() :: empty adapterData, just skip.");
				continue;
			}
			String slotId = (String) adapterData.get("Name");
			// The first adapter whose Name equals the string form of clientId is used. A null Name
			// throws here.
			if ( slotId.equals("" + clientId) )
			{
				UnsignedInt64 wwpn1 = (UnsignedInt64) adapterData.get("WWPN1");
				UnsignedInt64 wwpn2 = (UnsignedInt64) adapterData.get("WWPN2");
				Hashtable resp = mLparMgr.getVirtualIoDrcIndexAndName(mLparMgr.getLparIndexUint16(), clientId);
				UnsignedInt32 drcIndex = (UnsignedInt32) resp.get("DRC_INDEX");
				byte[] tmpBytes = (byte[]) ((byte[]) resp.get("DRC_NAME"));
				// An empty DRC_NAME array throws here, since the length becomes -1.
				String drcName = new String(tmpBytes, 0, tmpBytes.length-1); // Get rid of the extra trailing zero byte.
				UnsignedInt8 required;
				// Required maps to 2 and optional maps to 1. A missing Required entry throws on
				// unboxing.
				if ( ((Boolean)adapterData.get("Required")).booleanValue() )
				{
					required = new UnsignedInt8( (short) 2 );
				}
				else
				{
					required = new UnsignedInt8( (short) 1 );
				}
				return new FspVirtualFCConfig(new UnsignedInt16(0), new UnsignedInt16(0), new UnsignedInt8( (short) 0 ),
						required, wwpn1, wwpn2, drcIndex, drcName);
			}
		}
		return null;
	}

	protected boolean migrateVScsiAdaptersPhase1() throws RException, PIHscServerException
	{
		HMCLogger.log("migrateVScsiAdaptersPhase1() ->");
		OmLparMigViosActs viosMigActObj = null;
		Enumeration enum1 = mViosMigObjs.elements();
		while ( enum1.hasMoreElements() )
		{
			viosMigActObj = (OmLparMigViosActs) enum1.nextElement();
			// Stops at the first VIOS that fails. Adapters on VIOS handled earlier are not undone
			// here.
			if ( ! viosMigActObj.migrateScsiAdapters(1) )
			{
				HMCLogger.log("migrateVScsiAdaptersPhase1() <- return false.");
				return false;
			}
		}
		HMCLogger.log("migrateVScsiAdaptersPhase1() <- return true.");
		return true;
	}

	protected boolean migrateVScsiAdaptersPhase2() throws RException, PIHscServerException
	{
		HMCLogger.log("migrateVScsiAdaptersPhase2() ->");
		OmLparMigViosActs viosMigActObj = null;
		boolean migStreamIdPushed;
		Enumeration configEnum;
		Enumeration enum1;
		// When the source pushes the migration stream id, the pre-config SCSI device search on
		// every VIOS is skipped. Otherwise it runs on all VIOS before any adapter is migrated.
		migStreamIdPushed = mMigPropBean.getSrcMigStreamIdPushSupported();
		if ( ! migStreamIdPushed )
		{
			configEnum = mViosMigObjs.elements();
			while ( configEnum.hasMoreElements() )
			{
				OmLparMigViosActs viosActObj = (OmLparMigViosActs) configEnum.nextElement();
				if ( ! viosActObj.preConfigFindScsiDevices() )
				{
					HMCLogger.log("migrateVScsiAdaptersPhase2() preConfigFindScsiDevices failed <- return false.");
					return false;
				}
			}
		}
		else
		{
			HMCLogger.log("migrateVScsiAdaptersPhase2() <> migStreamIdPushed = " + migStreamIdPushed
					+ ", no need to call preConfigFindScsi() any more.");
		}
		enum1 = mViosMigObjs.elements();
		while ( enum1.hasMoreElements() )
		{
			viosMigActObj = (OmLparMigViosActs) enum1.nextElement();
			if ( ! viosMigActObj.migrateScsiAdapters(2) )
			{
				HMCLogger.log("migrateVScsiAdaptersPhase2() migrateScsiAdapters failed <- return false.");
				return false;
			}
		}
		HMCLogger.log("migrateVScsiAdaptersPhase2() <- return true.");
		return true;
	}

	/**
	 * Single-pass form of phase 1 and phase 2. Each VIOS migrates its SCSI adapters in one call.
	 */
	protected boolean migrateVScsiAdapters() throws RException, PIHscServerException
	{
		HMCLogger.log("migrateVScsiAdapters() ->");
		OmLparMigViosActs viosMigActObj = null;
		boolean migStreamIdPushed = mMigPropBean.getSrcMigStreamIdPushSupported();
		if ( ! migStreamIdPushed )
		{
			Enumeration configEnum = mViosMigObjs.elements();
			while ( configEnum.hasMoreElements() )
			{
				OmLparMigViosActs viosActObj = (OmLparMigViosActs) configEnum.nextElement();
				if ( ! viosActObj.preConfigFindScsiDevices() )
				{
					return false;
				}
			}
		}
		else
		{
			HMCLogger.log("migrateVScsiAdapters() <> migStreamIdPushed = " + migStreamIdPushed
					+ ", no need to call preConfigFindScsi() any more.");
		}
		Enumeration enum1 = mViosMigObjs.elements();
		while ( enum1.hasMoreElements() )
		{
			viosMigActObj = (OmLparMigViosActs) enum1.nextElement();
			if ( ! viosMigActObj.migrateScsiAdapters() )
			{
				return false;
			}
		}
		HMCLogger.log("migrateVScsiAdapters() <- return true.");
		return true;
	}


    /**
     * Verifies the id by default.
     */
    protected int getDestLparId()
    {
    	return getDestLparId(true);
    }

	protected int getDestLparId(boolean needVarify)
	{
		HMCLogger.log("getDestLparId() -> needVarify = " + needVarify);
		// Once the partition manager exists, its index is returned as is. No validation is done
		// and setDestLparId is not called.
		if ( mLparMgr != null )
		{
			HMCLogger.log("getDestLparId() <- destLparId = " + mLparMgr.getLparIndex());
			return mLparMgr.getLparIndex();
		}
		int destLparId = mSrcDataBean.getDestLparId();
		if ( ! needVarify )
		{
			HMCLogger.log("getDestLparId() <- destLparId = " + destLparId);
			return destLparId;
		}

	    // invalid id: with no id given, reuse the src lpar id if it is free,
	    //  otherwise take the next available one on the dest system
	    if ( ! mCecMgr.validateLparId(destLparId) )
	    {
			HMCLogger.log("the givin lpar id " + destLparId + " is not valid");
	    	// -1 means no id was requested. The warning is added only when an explicit id was
	    	// rejected, and in that case the source id is never tried.
	    	if ( destLparId != -1 ) {
	    		mMigPropBean.addWarningUsingId("A32F");
	    	}
	    	if ( destLparId == -1 ) {
	    		String srcLparName = mSrcDataBean.getMigratingLparName();
	    		// The migrating partition name must start with the source partition id followed by
	    		// '*'. For example, "12*lparA" gives 12. A name without '*' makes substring throw.
	    		int srcLparId = Integer.parseInt(srcLparName.substring(0,srcLparName.indexOf('*')));
	    		if ( mCecMgr.validateLparId(srcLparId) ) {
	    			destLparId = srcLparId;
	    			HMCLogger.log("src lpar id " + destLparId + " still available. Use it.");
	    		} else {
	    	    	destLparId = mCecMgr.getNextAvailParId();
	    	    	if ( destLparId == -1 ) {
	    	    		mMigPropBean.addErrorUsingId("A2F1",null);
	    	    		mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
	    	    				PIMigPropBean.REASON_CODE_NO_AVAILABLE_LPAR_ID_ON_DEST);
	    	    		// -1 tells the caller no id could be assigned. An error and an abort
	    	    		// reason have already been recorded.
	    	    		return -1;
	    	    	}
	    		}
	    	} else {
		    	destLparId = mCecMgr.getNextAvailParId();
		    	if ( destLparId == -1 ) {
		    		mMigPropBean.addErrorUsingId("A2F1",null);
		       	    mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
		       	    		PIMigPropBean.REASON_CODE_NO_AVAILABLE_LPAR_ID_ON_DEST);
		    		return -1;
		    	}
		    }
		}

	    HMCLogger.log("set the dest lpar id to " + destLparId);
		mMigPropBean.setDestLparId(destLparId);
		return destLparId;
	}

	protected void migrateVlanAdapters() throws RException, PIHscServerException
	{
		Hashtable vlanMappings = buildVlanMappings();
		Hashtable vSwitchIdNameMap = mMigPropBean.getSrcLparData().getVSwitchIdToNameMaping();

        HMCLogger.log("config client vlan adapter");
		// Failure is reported through mNeedRollback rather than by an exception, and the VSI step
		// is skipped.
		if ( ! mParMigActObj.migrateVlanAdapters(vlanMappings, vSwitchIdNameMap) )
		{
			HMCLogger.log("migrateVlanAdapters() failed to migrate Vlan adapters, just roll back.");
			mNeedRollback = true;
			return;
		}
		else
		{
			// VSI profiles are configured only when the migration needs them, the managed system
			// supports VSI ids on veth devices, and the migration type is not 11.
			if ( mMigPropBean.requiresVSIProfSupport() && mCecMgr.isVSIIDOnVethDevicesSupported()
					&&  mMigrationType != 11)
			{
				Hashtable vsiProfCfgData = buildVsiProfsForVethConfig();
				if ( ! configVethVsiProfs(vsiProfCfgData) )
				{
					mNeedRollback = true;
				}
			}
		}

	}

	protected boolean configVethVsiProfs(Hashtable cfgData) throws RException, PIHscServerException
	{
		HMCLogger.log("configVethVsiProfs() -->");
		// A null or empty map counts as failure, so the caller sets rollback.
		if ( cfgData == null || cfgData.size() < 1 )
		{
			return false;
		}
		String destViosName, destViosUsrDefName;
		Enumeration keyEnum = cfgData.keys();
		while ( keyEnum.hasMoreElements() )
		{
			String slotId = (String) keyEnum.nextElement();
			HMCLogger.log("Getting VSI cfg bean for VETH adapter in slot " + slotId);
			PropertyBean vsiCfgBean = (PropertyBean) cfgData.get(slotId);
			Vector destViosNames = (Vector) vsiCfgBean.getProperty("DestViosNames");
			Vector destViosUsrDefNames = (Vector) vsiCfgBean.getProperty("DestViosUsrDefNames");
			String vSwitchName = (String) vsiCfgBean.getProperty("vSwitchName");
			// An adapter with no destination VIOS names is skipped.
			if ( destViosNames == null )
			{
				continue;
			}
			for ( int idx=0; idx < destViosNames.size(); idx++ )
			{
				destViosName = (String) destViosNames.elementAt(idx);
				HMCLogger.log("Dest VIOS [" + idx + "]: " + destViosName);
				OmLparMigViosActs migViosActObj = getViosActObj(destViosName);
				// The user-defined name is taken by index only when both lists have the same
				// length. Otherwise the VIOS name stands in for it in messages.
				if ( destViosUsrDefNames != null && destViosUsrDefNames.size() == destViosNames.size() )
				{
					destViosUsrDefName = (String) destViosUsrDefNames.elementAt(idx);
					HMCLogger.log("Dest VIOS [" + idx + "] usr def name: " + destViosUsrDefName);
				}
				else
				{
					HMCLogger.log("WARNING: vios names and usr def names not in sync.");
					HMCLogger.log("WARNING: Setting usr def name to user name.");
					destViosUsrDefName = destViosName;
				}
				// A VIOS that does not support VSI on this vSwitch is skipped without an error or
				// warning.
				if ( migViosActObj != null && ! migViosActObj.isVsiSupported(vSwitchName) )
				{
				    continue;
				}
				if ( migViosActObj == null )
				{
					HMCLogger.log("Can't find vios act obj for dest vios " + destViosUsrDefName);
					HMCLogger.log("The client adapter id is: " + slotId);
					String args[] = new String[2];
					args[0] = slotId;
					args[1] = destViosUsrDefName;
					String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
							"A399", null, args);
					// With VSI override, each failure becomes a warning and the loop moves to the
					// next VIOS instead of aborting.
					if ( ! mMigPropBean.isVsiOverride() )
					{
						mMigPropBean.addError(msg);
						mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
								PIMigPropBean.REASON_CODE_BAD_DEST_VSI_VIOS);
						return false;
					}
					mMigPropBean.addWarning(msg);
					continue;
				}
				// The whole map is passed in, and slotId selects this adapter's profile.
				if ( ! migViosActObj.configureVsiProfile(slotId, cfgData) )
				{
					HMCLogger.log("VSI profile cfg failed on VIOS " + destViosUsrDefName);
					HMCLogger.log("The client adapter id is: " + slotId);
					String args[] = new String[2];
					args[0] = slotId;
					args[1] = destViosUsrDefName;
					String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
							"A39A", null, args);
					if ( ! mMigPropBean.isVsiOverride() )
					{
						mMigPropBean.addError(msg);
						mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
								PIMigPropBean.REASON_CODE_VETH_VSI_CFG_FAILED);
						return false;
					}
					mMigPropBean.addWarning(msg);
					continue;
				}
			}
		}
		return true;
	}

	protected Hashtable buildVsiProfsForVethConfig() throws RException, PIHscServerException
	{
		HMCLogger.log("buildVsiProfsForVethConfig() ->");

		// These keys must match the properties set below and those read back in
		// configVethVsiProfs.
		String[] vethVsiProfKeys = new String[] {
				"vSwitchName",
				"VSIInstanceId",
				"VSITypeId",
				"VSIMgrId",
				"VSITypeVersion",
				"MACAddress",
				"VlanIds",
				"DestViosNames",
				"DestViosUsrDefNames"
				};
		Hashtable vsiProfsHash = new Hashtable();
		PIMigSrcPartitionData srcLparData = mMigPropBean.getSrcLparData();
		Vector vethAdapters = (Vector) srcLparData.getProperty("VirEthernetAdapters");
		if ( (vethAdapters == null) || (vethAdapters.size() < 1) )
		{
			return null;
		}
		Hashtable vethAdapterData = new Hashtable();
		for ( int i = 0; i < vethAdapters.size(); i++ )
		{
			vethAdapterData = (Hashtable) vethAdapters.elementAt(i);
			if ( (vethAdapterData == null) || (vethAdapterData.size() == 0) )
			{
				HMCLogger.log("buildVsiProfsForVethConfig() :: empty vethAdapterData, just skip.");
				continue;
			}
			HMCLogger.log("buildVsiProfsForVethConfig() <> vethAdapterData = " + vethAdapterData);

			String slotId = (String) vethAdapterData.get("Name");
			if ( slotId == null )
			{
				HMCLogger.log("The srcLparData veth adapter " + i + " has null slotId.");
				continue;
			}
			String vsiInstanceId = (String) vethAdapterData.get("VSIInstanceId");
			// Adapters without a VSI instance id get no entry in the returned map.
			if ( vsiInstanceId == null )
			{
				continue;
			}
			UnsignedInt32  vsiTypeId    = (UnsignedInt32) vethAdapterData.get("VSITypeId");
			UnsignedInt8   vsiMgrId     = (UnsignedInt8) vethAdapterData.get("VSIMgrId");
			UnsignedInt8   vsiTypeVersion = (UnsignedInt8) vethAdapterData.get("VSITypeVersion");
			String         macAddr = (String) vethAdapterData.get("MACAddress");
			Vector         vlanIdsVec = null;
			Vector         destViosNamesVec = null;
			Vector         destViosUsrDefNamesVec = null;
			String         vSwitchName = null;
			PIMigVlanBean vlanBean = mMigPropBean.getVlanBean();
			for ( int iter = 0; iter < vlanBean.size(); iter++ )
			{
				String iterVlanId = vlanBean.getVlanId(iter);
				String iterVswitchName = vlanBean.getVSwitchName(iter);
				PIMigVethCltBean vethCltBean = vlanBean.getVethClientBean(iter);
				if ( vethCltBean.size() > 0 )
				{
					HMCLogger.log("buildVsiProfsForVethConfig() <> vethCltBean = " + vethCltBean);
				}
				for ( int vethIdx = 0; vethIdx < vethCltBean.size(); vethIdx++ )
				{
					String vethCltSlotId = vethCltBean.getVethCltAdapterId(vethIdx);
					// Each VLAN entry adds at most one match per slot. A slot on several VLANs
					// collects every VLAN id, and the dest VIOS names are appended once per VLAN,
					// so repeats can occur. vSwitchName ends up as the last matching VLAN's
					// switch.
					if ( vethCltSlotId != null && vethCltSlotId.equals(slotId) )
					{
						vSwitchName = iterVswitchName;
						if ( vlanIdsVec == null )
						{
							vlanIdsVec = new Vector();
						}
						vlanIdsVec.add(iterVlanId);
						Vector destViosNames = vlanBean.getDestVioParNames(iter);
						Vector destViosUsrDefNames = vlanBean.getDestVioParUsrDefNames(iter);
						if ( destViosNames != null && destViosNames.size() > 0 )
						{
							Enumeration destViosEnum = destViosNames.elements();
							while ( destViosEnum.hasMoreElements() )
							{
								String destViosName = (String) destViosEnum.nextElement();
								if ( destViosNamesVec == null )
								{
									destViosNamesVec = new Vector();
								}
								destViosNamesVec.add(destViosName);
							}
						}
						if ( destViosUsrDefNames != null && destViosUsrDefNames.size() > 0 )
						{
							Enumeration destViosUsrDefEnum = destViosUsrDefNames.elements();
							while ( destViosUsrDefEnum.hasMoreElements() )
							{
								String destViosUsrDefName = (String) destViosUsrDefEnum.nextElement();
								if ( destViosUsrDefNamesVec == null )
								{
									destViosUsrDefNamesVec = new Vector();
								}
								destViosUsrDefNamesVec.add(destViosUsrDefName);
							}
						}
						break;
					}
				}
			}
			// vlanIds stays null when the slot is in no VLAN entry. Each VLAN id string must be
			// decimal, or parseInt throws NumberFormatException.
			int[] vlanIds = vlanIdsVec != null ? new int[vlanIdsVec.size()] : null;
			if ( vlanIdsVec != null )
			{
				for ( int idx=0; idx < vlanIdsVec.size(); idx++ )
				{
					String vethVlanId = (String) vlanIdsVec.elementAt(idx);
					vlanIds[idx] = Integer.parseInt(vethVlanId);
				}
			}
			PropertyBean vsiProfilePropBean;
			vsiProfilePropBean = new PropertyBean(vethVsiProfKeys);
			vsiProfilePropBean.setProperty("vSwitchName", vSwitchName);
			vsiProfilePropBean.setProperty("VSIInstanceId", vsiInstanceId);
			vsiProfilePropBean.setProperty("VSITypeId", vsiTypeId);
			vsiProfilePropBean.setProperty("VSIMgrId", vsiMgrId);
			vsiProfilePropBean.setProperty("VSITypeVersion", vsiTypeVersion);
			vsiProfilePropBean.setProperty("MACAddress", macAddr);
			vsiProfilePropBean.setProperty("VlanIds", vlanIds);
			vsiProfilePropBean.setProperty("DestViosNames", destViosNamesVec);
			vsiProfilePropBean.setProperty("DestViosUsrDefNames", destViosUsrDefNamesVec);
			// Keyed by the slot id string. A repeated slot id replaces the earlier profile.
			vsiProfsHash.put(slotId, vsiProfilePropBean);
		}
		HMCLogger.log("<-- buildVsiProfsForVethConfig()");
		return vsiProfsHash;
	}

}
