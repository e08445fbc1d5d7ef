package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigDestPartitionData;
import com.ibm.hsc.client.migration.PIMigSrcPartitionData;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspLparCompatibilityModes;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.prof.OmProfMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.v50.R50Partition;

import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Provides the functions required to create the migrated LPAR
 * and its profiles on the destination machine.
 */

public class OmLparMigLparGen
{
	/* Steps for partition creation */
	private static final int START_COPY = 0;
	private static final int CREATED_LPAR_MGR = 1;
	private static final int CREATED_LPAR_IN_PHYP = 2;
	private static final int SET_PHYP_DATA = 3;
	private static final int SET_SAVE_AREA = 4;
	private static final int ADD_LPAR_MGR_TO_CEC = 5;

	private final static UnsignedInt8 UINT8_ZERO = new UnsignedInt8((short) 0);
	private final static UnsignedInt8 UINT8_ONE = new UnsignedInt8((short) 1);

	private OmCecMgr mDestCecMgr = null;
	private PIMigSrcPartitionData mSrcLparData = null;
	private PIMigDestPartitionData mDestLparData = null;

	public OmLparMigLparGen(OmCecMgr cecMgr, PIMigSrcPartitionData srcLparBean, PIMigDestPartitionData destLparBean) 
	{
		mDestCecMgr = cecMgr;
		mSrcLparData = srcLparBean;
		mDestLparData = destLparBean;
	}

	/**
	 * Creates the migrated LPAR on the destination machine.
	 * @return Object[0] -- OmLparMgr <br>
	 * @return Object[1] -- Boolean <br>
	 */
	public Object[] migratePartition(boolean sendEvent) throws RException, PIHscServerException
	{
		int lparId = mDestLparData.getPartitionId();
		// build the lparKey using lpar id
		String lparKey = lparId + "*" + mDestCecMgr.getSysName();
		String lparName = mDestLparData.getPartitionName();

		// Use an array to be able to return it.
		int[] step = new int[1];
		// step is a one-element array so the save-area call can update the progress value in
		// place. Whatever it holds when an exception arrives tells creationRecover how far
		// creation got.
		step[0] = START_COPY;

		OmLparMgr lparMgr = null;

		try
		{
			/* Create new lpar manager object */
			lparMgr = OmLparMgr.createLparMgr(mDestCecMgr, lparKey, lparName);


			// set the LPAR properties to the hash table in LparManager

			setLparProperties(lparMgr);
			// Recorded only after setLparProperties returns, so a failure while copying properties
			// recovers from START_COPY.
			step[0] = CREATED_LPAR_MGR;

			// get the save lpar props from the sourceLparData after setting the definitionState.

			Hashtable saveLparProps = getSaveAreaLparProps(lparId);


			// set the ewlmgroupid.
			int ewlmGroupId =  32768 + lparId;
			// The group id is 32768 plus the partition id, so partition 5 gives 32773. It must fit
			// the unsigned 16-bit type, and the same int is also handed to
			// setSaveAreaAndPhypForLparCopy.
			UnsignedInt16 u16ewlmgroupid = new UnsignedInt16(ewlmGroupId);
			Hashtable savearea_props = (Hashtable) saveLparProps;
			savearea_props.put("EWLMGroupID", u16ewlmgroupid);


			/* Set the saveArea and Phyp data for the LPAR being copied */
			lparMgr.setSaveAreaAndPhypForLparCopy(saveLparProps, ewlmGroupId, step);
			// Only the save-area call itself can leave step at CREATED_LPAR_IN_PHYP or
			// SET_PHYP_DATA. This method moves straight from CREATED_LPAR_MGR to SET_SAVE_AREA.
			step[0] = SET_SAVE_AREA;

			/* Add this lparMgr To CecMgr */
			mDestCecMgr.addLparMgr(lparMgr);
			step[0] = ADD_LPAR_MGR_TO_CEC;

			if (sendEvent)
			{
				HMCLogger.log("send out the indication event for copy lpar");		

				mDestCecMgr.getIndMgr().sendIndication(1,
						lparMgr.getObject(),
						null);
				HMCLogger.log("Setting SentCreationEvent to true on target.");
				lparMgr.setSentCreationEvent();
			}

			else
			{
				HMCLogger.log("doesn't need to send out the indication event for copy lpar");		
			}

			// set the proper UnsignedInt64 ProcCompatMode to target mgr cmdhelper
			UnsignedInt8 procCompatMode = (UnsignedInt8)lparMgr.getProperty(R50Partition.Index_ProcCompatMode);

			if (procCompatMode != null)
			{
				// convert uint8 to uint64

				UnsignedInt64 compMode = FspLparCompatibilityModes.uint8ToUint64(procCompatMode);

				// compMask

				UnsignedInt64 compMask = new UnsignedInt64((BigInteger.valueOf(Long.MAX_VALUE)).add(new BigInteger("1")));

				// compMask is Long.MAX_VALUE + 1 = 2^63 = 9223372036854775808, with only the top
				// bit set. BigInteger is needed because that value exceeds a signed long. The same
				// mask is passed as both mask arguments.
				lparMgr.getCecMgr().getCmdHelper().setParCompatibilityModes(lparMgr.getLparIndexUint16(), compMode, compMask, compMask);
			}

			else
			{
				HMCLogger.log("processor comp mode is null, done set proc comp mode on target");
			}

			// copy all profiles associated with this LPAR from source machine to 
			// destination machine, except for the one specified by the destProfName
			boolean copyLparDefault = copyProfiles(lparMgr, sendEvent);

			return new Object[] { lparMgr, new Boolean(copyLparDefault) };

		} catch (PIHscServerException e) 
		{
			e.printStackTrace();
			HMCLogger.log("copy partition  failed:" + step[0]);
			// An RException is recovered the same way in the catch block below.
			if (lparMgr != null)
			{
				lparMgr.creationRecover(step[0], sendEvent);
			} else
			{
				HMCLogger.log("lparmgr is null, no need to recover");
			}
			// Rethrown after recovery so the caller still sees the original failure.
			throw e;
		} catch (RException e)
		{
			e.printStackTrace();
			HMCLogger.log("copy partition  failed:" + step[0]);
			if (lparMgr != null)
			{
				lparMgr.creationRecover(step[0], sendEvent);
			} else
			{
				HMCLogger.log("lparmgr is null, no need to recover");
			}
			// Rethrown after recovery so the caller still sees the original failure.
			throw e;
		}
	}

	/**
	 * Maps the source definition state to the definition state
	 * used for the copied lpar.
	 */
	private UnsignedInt8 getCopyLparType(int curDefnState)
	{
		// Values not matched below pass through unchanged. 4 becomes 65 while 65 becomes 3, so
		// applying the mapping twice to 4 gives 3.
		int copyLparStateVal = curDefnState;

		if (curDefnState == 1)
		{
			copyLparStateVal = 1;
		}

		else if (curDefnState == 129)
		{
			copyLparStateVal = 129;
		}

		else if (curDefnState == 4)
		{
			copyLparStateVal = 65;
		}

		else if (curDefnState == 65)
		{
			copyLparStateVal = 3;
		}

		return new UnsignedInt8((short) copyLparStateVal);
	}

	/**
	* Get SaveArea Lpar Props
	*
	*/
	private Hashtable  getSaveAreaLparProps(int parid) throws RException
	{
		// Null source values are left out through setPropHash, because Hashtable rejects null
		// values. LparVlanMACInfo is copied whatever capabilities the destination CEC reports.
		Hashtable props = new Hashtable();

		/* Set default non configurable properties */
		props.put("RedundantPath", UINT8_ZERO);

		/* Indicate that the lPar
		 * is in non-SubSystemMonitored state.
		 */
		props.put("ElectErrReporting", UINT8_ZERO);

		if (mDestCecMgr.isMigrationSupported())
		{
			props.put("MspAttribute", UINT8_ZERO);	
		}
		if (mDestCecMgr.isLPARSharedDedicatedProcSupported())
		{


			// only set when there is data

			setPropHash(props, "SharingMode", mSrcLparData.getProperty("CurSharingMode"));
			setPropHash(props, "DonorMode", mSrcLparData.getProperty("CurDonorMode"));

		}
		if (mDestCecMgr.isProcessorModeSupported())
		{
			// only set when there is data
			setPropHash(props, "ProcessorMode", mSrcLparData.getProperty("ProcCompatMode"));
		}
		setPropHash(props, "LparVlanMACInfo", mSrcLparData.getProperty("MacAddressBase"));

		return props;
	}

	private boolean copyProfile(OmLparMgr lparMgr, 
			boolean invokeApi, 
			boolean recreatDefaultProf, 
			boolean sendEvent,
			Hashtable profProps) 
	throws RException, PIHscServerException {
		// Returns true unless this profile was made the default profile.
		boolean defaultProfile = true;

		// set the partition Name in profile props hashtable

		profProps.put("PartitionName", 
				lparMgr.getLparName());

		// set as external setting

		profProps.put("SettingID", "65535");

		// PartitionName and SettingID are put in the hashtable first so they are part of the props
		// passed to createLPARProfile and updateProf.
		new OmLparMigProfUtils(lparMgr).updateProfHashWLMGroupId(profProps);

		// copy profile

		String profName = (String) profProps.get("UserDefinedName");
		int profID = lparMgr.getCecMgr()
		.getSaveArea()
		.createLPARProfile(lparMgr.getLparIndex(), profName,profProps);

		// get profile object

		OmProfMgr profMgr = OmProfMgr.getProfMgr(lparMgr,profID + "");

		// update profile with rest of info
		// just update everything from the hash table

		profMgr.updateProf(profProps);

		// if needed recreate the default profile

		if (recreatDefaultProf){
			// AssociProfDefault must be present as a Boolean when recreatDefaultProf is set,
			// otherwise the cast or unboxing throws.
			if (((Boolean) profProps.get("AssociProfDefault"))
					.booleanValue() == true) {
				profMgr.setDefaultProfile();	
				defaultProfile = false;
			}
		}


		if (sendEvent)
			lparMgr.getCecMgr().getIndMgr().sendIndication(
					1,
					profMgr.getObject(), null);
		return defaultProfile;
	}

	private boolean copyProfiles(OmLparMgr lparMgr, boolean sendEvent) throws RException, PIHscServerException
	{
		boolean defaultProfile = true;

		// Copy partition profiles
		Vector partProfiles = mSrcLparData.getPartitionProfiles();

		if (partProfiles == null || partProfiles.size() == 0)
		{
			// No profiles gives false, the same result as when a copied profile was made default.
			return false;
		}

		else
		{
			String destProfName = mDestLparData.getProfileName();

			for (int i = 0; i < partProfiles.size(); i++) {
				Hashtable profProps = (Hashtable) partProfiles.get(i);

				String profName = (String) profProps.get("UserDefinedName");

				// skip the profile specified by the destination profile name

				if (destProfName == null || !destProfName.equals(profName)){
					if (!copyProfile(lparMgr, true, true, sendEvent, profProps)) {
						defaultProfile = false;
					}
				}
			}
		}
		return defaultProfile;
	}

	/**
	 * Sets the required LPAR properties from the source LPAR data
	 * on the lpar manager.
	 * @return true if any property was modified.
	 */
	private boolean setLparProperties(OmLparMgr lparMgr) throws RException
	{
		boolean modified = false;
		HMCLogger.log("setLparProperties() ->");

		//iterate through all properties listed in sLparProperties to implement
		//it's generic.
		Enumeration e = PIMigSrcPartitionData.sLparProperties.keys();
		Integer key = null;
		int index = -1;
		String propName = null;
		while (e.hasMoreElements())
		{
			key = (Integer)e.nextElement();
			index = key.intValue();
			propName = (String)PIMigSrcPartitionData.sLparProperties.get(key); 				
			HMCLogger.log("propName = " + propName + ", propValue = " + mSrcLparData.getProperty(propName));
			// |= does not short-circuit, so every property is set even after one reports a change.
			// Hashtable enumeration has no fixed order, so the properties are applied in no
			// particular sequence.
			modified |= lparMgr.setProperty(index, mSrcLparData.getProperty(propName));
		}

		// Set the pending values for this LPAR
		modified |= setPendingValues(lparMgr);

		// Set the lpar type
		UnsignedInt8 copyLparState = getCopyLparType(
				((UnsignedInt8)mSrcLparData.getProperty("DefinitionState")).intValue());

		// The single | makes both setProperty calls run. Setting the definition state after the
		// generic loop and pending values means the mapped value replaces anything the loop wrote
		// at that index. Partition state is forced to 0.
		modified |= lparMgr.setProperty(R50Partition.Index_DefinitionState, copyLparState) | 
		lparMgr
		.setProperty(R50Partition.Index_PartitionState, new UnsignedInt8((short) 0));
		
		// Default of 0 if not already set
		if (lparMgr.getProperty(R50Partition.Index_CurAllocBSRArrays) == null)
		{
			modified |= lparMgr.setProperty(R50Partition.Index_CurAllocBSRArrays, new UnsignedInt32(0));
		}

		// Set default non configurable properties

		modified |= lparMgr.setProperty(R50Partition.Index_RedundantPath, UINT8_ZERO);

		return modified;
	}

	/**
	 * Sets the pending values of the lpar manager from the
	 * current values of the source LPAR.
	 * @return true if any property was modified.
	 */
	private boolean setPendingValues(OmLparMgr lparMgr) throws RException
	{
		boolean modified = false;
		HMCLogger.log("setPendingValues() ->");

		// Install the current values as the pending values.

		modified |= lparMgr.setProperty(R50Partition.Index_PendMinProcs, mSrcLparData.getProperty("CurMinProcs"));
		modified |= lparMgr.setProperty(R50Partition.Index_PendAllocProcs, mSrcLparData.getProperty("CurAllocProcs"));
		modified |= lparMgr.setProperty(R50Partition.Index_PendMaxProcs, mSrcLparData.getProperty("CurMaxProcs"));
		modified |= lparMgr.setProperty(R50Partition.Index_PendMinProcUnits, mSrcLparData.getProperty("CurMinProcUnits"));
		modified |= lparMgr.setProperty(R50Partition.Index_PendAllocProcUnits, mSrcLparData.getProperty("CurAllocProcUnits"));
		modified |= lparMgr.setProperty(R50Partition.Index_PendMaxProcUnits, mSrcLparData.getProperty("CurMaxProcUnits"));
		modified |= lparMgr.setProperty(R50Partition.Index_PendProcMode, mSrcLparData.getProperty("CurProcMode"));
		modified |= lparMgr.setProperty(R50Partition.Index_PendSharingMode, mSrcLparData.getProperty("CurSharingMode"));
		modified |= lparMgr.setProperty(R50Partition.Index_PendDonorMode, mSrcLparData.getProperty("CurDonorMode"));

		modified |= lparMgr.setProperty(R50Partition.Index_PendUncappedWeight, mSrcLparData.getProperty("CurUncappedWeight"));
		modified |= lparMgr.setProperty(R50Partition.Index_PendMinMem, mSrcLparData.getProperty("CurMinMem"));
		modified |= lparMgr.setProperty(R50Partition.Index_PendAllocMem, mSrcLparData.getProperty("CurAllocMem"));
		modified |= lparMgr.setProperty(R50Partition.Index_PendMaxMem, mSrcLparData.getProperty("CurMaxMem"));
		modified |= lparMgr.setProperty(R50Partition.Index_PendMaxVirtualIOSlots, mSrcLparData.getProperty("CurMaxVirtualIOSlots"));
		
		HMCLogger.log("setPendingValues() <- modified = " + modified);

		return modified;
	}

	/**
	* This helper method sets the prop only if the value is not null
	*
	*/
	private void setPropHash(Hashtable props, String propName, Object value)
	{
		if (value != null)
			props.put(propName, value);
	}
}
