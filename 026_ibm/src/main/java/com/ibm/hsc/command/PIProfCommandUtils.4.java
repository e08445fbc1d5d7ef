package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIHCADevice;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.PIHscUtil;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PIProfCommandUtils
{

	public static void validateProfProc(PILPARProfileDataBean profBean, PIHSCCECClient cecClient ) throws PIHscClientException
	{
		String argsString = "";
		PICECDataBean cecBean = cecClient.getCECDataBean();

		String formatStr = "";
		UnsignedInt16 desiredCpu = profBean.getDesiredCpu();
		UnsignedInt16 minCpu = profBean.getMinCpu();
		UnsignedInt16 maxCpu = profBean.getMaxCpu();
		UnsignedInt8 procType = profBean.getProcType();
		UnsignedInt8 sharingMode = profBean.getSharingMode();
		UnsignedInt8 uncappedWeight = profBean.getUncappedWeight();
		UnsignedInt32 minProcUnit = profBean.getMinProcUnit();
		UnsignedInt32 desiredProcUnit = profBean.getDesiredProcUnit();
		UnsignedInt32 maxProcUnit = profBean.getMaxProcUnit();

		UnsignedInt8 profileType = profBean.getProfileType();
		UnsignedInt8 donorMode = profBean.getDonorMode();

		UnsignedInt8 sharedProcPoolId = profBean.getSharedProcPoolId();
		String sharedProcPoolName = profBean.getSharedProcPoolName();

		// Full-system profiles (type 1) skip every processor check below.
		if (1 != profileType.intValue())		// if not full-system partition
		{
			// With no processor attribute at all, the profile defaults to one dedicated processor
			// (min, desired and max all 1), capped, donor mode 0. When memory is shared, nothing
			// is defaulted and no error is raised.
			if (procType == null && desiredCpu == null && minCpu == null && maxCpu == null &&
					sharingMode == null && uncappedWeight == null && minProcUnit == null &&
					desiredProcUnit == null && maxProcUnit == null)
			{
				// no processor attributes given: default to one dedicated processor unless memory is shared
				if (!profBean.isMemModeShared())
				{
					if (sharedProcPoolId != null) {
						formatStr = "shared_proc_pool_id";
						throw new PIHscClientException("8000", "PIHscCmdLineBundle",
								"INVALID_ATTR_FOR_DEDICATED_PROC_TYPE", new String [] {formatStr}, null);
					}
					if (sharedProcPoolName != null) {
						formatStr = "shared_proc_pool_name";
						throw new PIHscClientException("8000", "PIHscCmdLineBundle",
								"INVALID_ATTR_FOR_DEDICATED_PROC_TYPE", new String [] {formatStr}, null);
					}
					profBean.setProcType(new UnsignedInt8((short) 255));
					profBean.setDesiredCpu(new UnsignedInt16(1));
					profBean.setMinCpu(new UnsignedInt16(1));
					profBean.setMaxCpu(new UnsignedInt16(1));
					profBean.setSharingMode(new UnsignedInt8((short) 0));
					profBean.setDonorMode(new UnsignedInt8((short) 0));
				}
			}
			else if (procType == null)
			{
				String[] msgArgs = {"proc_mode"};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
			}
			else if (procType != null && procType.intValue() == 255)
			{
				// dedicated type
				if (profBean.isMemModeShared())
				{
					// dedicated proc type not valid with shared memory mode
					throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "11B3");
				}
				else if (sharedProcPoolId != null) {
					formatStr = "shared_proc_pool_id";
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"INVALID_ATTR_FOR_DEDICATED_PROC_TYPE", new String [] {formatStr}, null);
				}
				else if (sharedProcPoolName != null) {
					formatStr = "shared_proc_pool_name";
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"INVALID_ATTR_FOR_DEDICATED_PROC_TYPE", new String [] {formatStr}, null);
				}
				// Reaching this block means at least one name is appended, so it always throws.
				// That leaves argsString empty for the attribute check below.
				if (desiredCpu == null || minCpu == null || maxCpu == null || sharingMode == null) {
					//Erroring out saying that all 4 params are mandatory
					if (desiredCpu == null) argsString = argsString + ", desired_procs";
					if (minCpu == null) argsString = argsString + ", min_procs";
					if (maxCpu == null) argsString = argsString + ", max_procs";
					if (sharingMode == null) argsString = argsString + ", sharing_mode";
					if (argsString.startsWith(", ")) argsString = argsString.substring(2, argsString.length());
					if (argsString.trim().length() > 0) {
						String[] msgArgs = {argsString};
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
					}
				}
				else {
					if (sharingMode.shortValue() == 0) {
						profBean.setSharingMode(new UnsignedInt8((short) 0));
					}
					else if (sharingMode.shortValue() == 1) {
						profBean.setSharingMode(new UnsignedInt8((short) 1));
					}
					else {
						String[] msgArgs = {"sharing_mode"};
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_OR_INVALID_ATTRIBUTE_ERROR", msgArgs, null);
					}
					// Only applies when the CEC lacks shared-dedicated support. Donor mode 0 is
					// cleared to null, 1 is rejected, and any other value passes unchanged.
					if (cecBean.isSharedDedicatedModeSupported() == false && null != donorMode) {
						if (donorMode.shortValue() == 0) { //donor mode = "none" is allowed
							profBean.setDonorMode(null);
						} else if (donorMode.shortValue() == 1) { // if donor mode = "any_keep_idle_procs", then fail the command
							formatStr = "sharing_mode";
							throw new PIHscClientException("8000", "PIHscCmdLineBundle",
									"DONOR_MODE_NOT_SUPPORTED", new String [] {formatStr}, null);
						}
					}
				}

				// Check for invalid attributes for dedicated proc mode

				if (minProcUnit != null && minProcUnit.intValue() != 0) argsString = argsString + ", min_proc_units";
				if (desiredProcUnit != null && desiredProcUnit.intValue() != 0) argsString = argsString + ", desired_proc_units";
				if (maxProcUnit != null && maxProcUnit.intValue() != 0) argsString = argsString + ", max_proc_units";
				if (uncappedWeight != null && uncappedWeight.intValue() != 0) argsString = argsString + ", uncap_weight";

				if (argsString.startsWith(", ")) argsString = argsString.substring(2);
				if (argsString.trim().length() > 0)
				{
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTR_FOR_DEDICATED_PROC_TYPE", new String [] {argsString}, null);
				}

				// Enforces min <= desired <= max. The min check runs first, so min=1, desired=5,
				// max=3 reports the desired/max error, while min=4, desired=2 reports the min
				// error.
				int minCpuVal, desiredCpuVal, maxCpuVal;
				minCpuVal = minCpu.intValue();
				desiredCpuVal = desiredCpu.intValue();
				maxCpuVal = maxCpu.intValue();

				if ( (minCpuVal > desiredCpuVal) || (minCpuVal > maxCpuVal) )
				{
					String [] msgArgs = {"min_procs", "max_procs", "desired_procs"};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_MIN_MAX_DESIRED_VALUES", msgArgs, null);
				}

				if (desiredCpuVal > maxCpuVal)
				{
					String [] msgArgs = {"desired_procs", "max_procs"};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_DESIRED_MAX_VALUES", msgArgs, null);
				}

			}
			else
			{
				// shared type
				argsString="";



				// Shared mode needs all seven of these present and nonzero. Any miss lists every
				// offender at once, and sharing_mode is listed too when it holds the dedicated
				// codes 0 or 1.
				if((desiredCpu == null || minCpu == null || maxCpu == null || sharingMode == null)
						|| ((desiredCpu.intValue() == 0) || (minCpu.intValue() == 0) || (maxCpu.intValue() == 0))
						|| ((minProcUnit == null || maxProcUnit == null || desiredProcUnit == null)
								|| (minProcUnit.intValue() == 0 || maxProcUnit.intValue() == 0 || desiredProcUnit.intValue() == 0))) {
					//Error out - Saying that all desired_proc_units, max_proc_units, min_proc_units, desired_procs, max_procs, min_procs and sharing_mode are necessary
					if((desiredCpu == null) || (desiredCpu.intValue() == 0)) argsString = "desired_procs";
					if((minCpu == null) || (minCpu.intValue() == 0)) argsString = argsString + ", min_procs";
					if((maxCpu == null) || (maxCpu.intValue() == 0)) argsString = argsString + ", max_procs";
					if((sharingMode == null) || (sharingMode.shortValue() == 0) ||
							(sharingMode.shortValue() == 1))
						argsString = argsString + ", sharing_mode";
					if ((minProcUnit == null) || (minProcUnit.intValue() == 0))
						argsString = argsString + ", min_proc_units";
					if ((maxProcUnit == null) || (maxProcUnit.intValue() == 0))
						argsString = argsString + ", max_proc_units";
					if ((desiredProcUnit == null) || (desiredProcUnit.intValue() == 0))
						argsString = argsString + ", desired_proc_units";
					if (argsString.startsWith(", ")) argsString = argsString.substring(2, argsString.length());
					if (argsString.trim().length() > 0) {
						String[] msgArgs = {argsString};
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_OR_INVALID_ATTRIBUTE_ERROR", msgArgs, null);
					}
				}
				else {

					// Shared mode takes input codes 2 (capped) and 3 (uncapped) and stores them as
					// 0 and 1. So a stored 0 or 1 means different things here and in the dedicated
					// branch, where 0 and 1 are accepted and stored as given.
					if (sharingMode.shortValue() == 2) {
						profBean.setSharingMode(new UnsignedInt8((short) 0));	// cap
					}
					else if (sharingMode.shortValue() == 3) {
						profBean.setSharingMode(new UnsignedInt8((short) 1));	// uncap
					}
					else {
						String[] msgArgs = {"sharing_mode"};
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_OR_INVALID_ATTRIBUTE_ERROR", msgArgs, null);
					}
					int minCpuVal, desiredCpuVal, maxCpuVal;
					minCpuVal = minCpu.intValue();
					desiredCpuVal = desiredCpu.intValue();
					maxCpuVal = maxCpu.intValue();
					if (minCpuVal > desiredCpuVal || minCpuVal > maxCpuVal) {
						String [] msgArgs = {"min_procs", "max_procs", "desired_procs"};
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_MIN_MAX_DESIRED_VALUES", msgArgs, null);
					}
					if(desiredCpuVal > maxCpuVal) {
						String [] msgArgs = {"desired_procs", "max_procs"};
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_DESIRED_MAX_VALUES", msgArgs, null);
					}

					// Read as long because an unsigned 32-bit value can exceed the int range.
					long minProcUnitInt, desiredProcUnitInt, maxProcUnitInt;
					minProcUnitInt = minProcUnit.longValue();
					desiredProcUnitInt = desiredProcUnit.longValue();
					maxProcUnitInt = maxProcUnit.longValue();
					if (minProcUnitInt > desiredProcUnitInt || minProcUnitInt > maxProcUnitInt) {
						String [] msgArgs = {"min_proc_units", "max_proc_units", "desired_proc_units"};
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_MIN_MAX_DESIRED_VALUES", msgArgs, null);
					}
					if(desiredProcUnitInt > maxProcUnitInt) {
						String [] msgArgs = {"desired_proc_units", "max_proc_units"};
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_DESIRED_MAX_VALUES", msgArgs, null);
					}

					// This tests the local copy, which still holds the input code 2 or 3; the bean
					// now holds 0 or 1 after the remapping above, so don't switch this to read the
					// bean.
					if (sharingMode.shortValue() == 2) {
						// uncapped_weight does not apply to capped mode
						if (uncappedWeight != null && (uncappedWeight.intValue() != 0)) {
							profBean.setUncappedWeight(new UnsignedInt8((short) 0)); // if present, uncapped_weight is set to 0
						}
					}
					else {  // sharingMode is uncap
						// must have uncapped_weight set.
						if (uncappedWeight == null) {
							String [] msgArgs = {"uncap_weight"};
							throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
						}
					}
				}

				validateSharedProcPoolParams(cecBean, sharedProcPoolId, sharedProcPoolName);

				// use the default pool when no pool is given
				if (cecBean.isSharedProcPoolSupported()) {
					// Pool id 0 is assigned only when pools are supported and neither the id nor
					// the name was given.
					if (sharedProcPoolId == null && sharedProcPoolName == null) {
						profBean.setSharedProcPoolId(new UnsignedInt8((short)0));	// "default pool"
					}
				}

			}
		}//end of profile type check

	}

	public static void validateSPPLLimit(PILPARProfileDataBean profBean, PIHSCCECClient cecClient ) throws PIHscClientException
	{
		UnsignedInt8 osType = profBean.getOsType();

		// Only these CEC attributes are fetched for the limit check.
		PICECDataBean cecBean = cecClient.getCECDataBean(new String [] {"curr_max_curr_procs_per_lpar", "configurable_sys_proc_units",
				"name", "max_curr_procs_per_aixlinux_lpar", "max_curr_procs_per_vios_lpar", "max_curr_procs_per_os400_lpar",
				"max_curr_procs_per_mm_lpar"});

		if (cecBean.isCurrentConfigDynamicSPPLCapable())
		{
			// Configurable units are in hundredths of a processor, and integer division drops the
			// fraction. For example 1650 gives 16.
			int totalConfigProcs = cecBean.getConfigurableProcUnits().intValue() / 100;

			UnsignedInt16 spplValue = cecBean.getDedPartitionProcLimit(osType.shortValue());

			// Rejects the request when the dedicated per-partition limit for this OS type is below
			// the whole-processor total. For example a limit of 8 against 16 configurable
			// processors fails with 040F.
			if (spplValue.intValue() < totalConfigProcs)
			{
				HMCLogger.log("create full system profile when sppl is supported and sppl < configurable procs, sppl value is: " +
						spplValue.intValue() + " total number of configurable procs is: " + totalConfigProcs );
				String [] msgArgs = {cecBean.getUserDefinedName(), spplValue.toString()};
				throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "040F", msgArgs, null);
			}
		}

	}

	public static void validateSharedProcPoolParams(PICECDataBean cecBean, UnsignedInt8 sharedProcPoolId, String sharedProcPoolName) throws PIHscClientException
	{
		//If shared_proc_pool_id and shared_proc_pool_name are mutually exclusive and if both are present throw an error
		if(cecBean.isSharedProcPoolSupported()) {
			// Supplying only one of the two, or neither, passes.
			if (sharedProcPoolId != null && sharedProcPoolName != null) {
				String args[] = { "shared_proc_pool_name, shared_proc_pool_id" };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_ATTRIBUTES", args, null);
			}
		}
		//If shared processor pool is not supported, then throw an exception saying the attribute can not be used
		else {
			String formatStr = null;
			// When pools are unsupported, either attribute is an error. If both are given, the id
			// is the one reported.
			if(sharedProcPoolId != null)
				formatStr = "shared_proc_pool_id";
			else if(sharedProcPoolName != null)
				formatStr = "shared_proc_pool_name";
			if(formatStr != null)
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "SHARED_PROC_POOL_NOT_SUPPORTED", new String [] {formatStr}, null);
		}

	}

	/**
	 * This always throws. Callers rely on that and do not return after calling it.
	 */
	public static void throwHCAException (String HCA_ERROR, String errData) throws PIHscClientException
	{
		String[] msgArgs = {errData};
		throw new PIHscClientException("8000", "HSCExceptionBundle", HCA_ERROR, msgArgs, null);
	}


	/* this routine is to check the validity of a HCA slot assignment format.
	 * The format is id/slot#/port#, separated by "/".
	 *
	 * param: checkDeleteOp - boolean true if this is delete operation (eg: hca_adapters_del), so portNum is not required.
	 *                                   false if it is not.
	 * */
	private static void validateHCAFormat (String hca, boolean checkDeleteOp) throws PIHscClientException
	{
		boolean error = false;

		// id/slot/port needs at least 5 characters, for example "1/2/3". The same minimum applies
		// to delete entries, even though those need only two fields.
		if (hca==null||hca.length()<5)
			error = true;
		else {
			// This exact sentinel value passes with no format check.
			if (hca.equals ("~NULL+^VALUE~"))
				return;   // do nothing

			// split drops trailing empty fields, so "12/3/" yields two fields and fails the
			// three-field check.
			String[] arr = hca.split("/");
			if (checkDeleteOp) {
				if ( arr.length<2 || arr[0]==null || arr[1]==null )
					error = true;
			}
			else {
				if ( arr.length<3 || arr[0]==null || arr[1]==null  || arr[2]==null )
					error = true;
			}
		}
		if (error) {
			throwHCAException("2402", hca);
		}
	}


	/**
	 * check if a proposed new proffile (with the hca attr features added) is valid
	 * 1) check if hca formats are correct
	 * 2) check if slotID across hca's is not the same.
	 */
	private static void validateHCAInput (PILPARProfileDataBean profBean) throws PIHscClientException
	{
		String [] hcaArray = profBean.getHCAAdapters();

		// if no hca assignment is requested, nothing to validate
		if ( hcaArray==null || hcaArray.length<=0 )
			return;

		// "none" is not allowed for a full system profile
		boolean isNoneHCA = hcaArray[0].equals("none");
		UnsignedInt8 profileType = profBean.getProfileType();
		boolean isFullSys = false;
		if(1 == profileType.intValue()) {	// if full system partition
			isFullSys = true;
		}
		if(isFullSys && isNoneHCA) {	// if full system partition
			throwHCAException("INVALID_ATTR_FOR_FULL_SYS_PROF", "hca_adapters");
		}
		else if (isNoneHCA)
			return;

		Vector hcaIdList = new Vector();
		for (int i=0; i<hcaArray.length; i++) {
			validateHCAFormat (hcaArray[i], false);
			// also check if same hca id already exists in the list
			String[] oneHCA = hcaArray[i].split("/");
			// Two entries with the same adapter id are rejected even when their slots differ.
			if (hcaIdList.contains(oneHCA[0])) {
				String hexHCA = PIHCADevice.convertHCAAsgmntFormat(hcaArray[i], 10, 16);
				throwHCAException ("2401", hexHCA);
			}
			hcaIdList.add (oneHCA[0]);
		}
	}


	private static boolean isDuplicateHCA (ArrayList hcaList, String hca)
	{
		for (int i=0; i<hcaList.size(); i++) {
			String curHCA = (String) hcaList.get(i);
			String[] curHCAArray = curHCA.split("/");
			String[] newHCAArray = hca.split("/");

			// Matches on id and slot only; the port is ignored. Every entry in both strings needs
			// at least two '/'-separated fields.
			if (curHCAArray[0].equals(newHCAArray[0]) &&
					curHCAArray[1].equals(newHCAArray[1]) )
				return true;   // id and slot# are same
		}

		return false;
	}



	/**
	 * Sets the final hca_adapters of the new profile from the
	 *   hca_adapters, hca_adapters_add and hca_adapters_del of the two profiles.
	 * if hca_adapters is provided for the newProfile, final hca_adapters is that value.
	 *
	 */
	private static void mergeProfInfoHCA (PILPARProfileDataBean newBean,
			PILPARProfileDataBean oldBean) throws PIHscClientException
	{
		// An explicit hca_adapters value overrides any add or delete lists.
		if (newBean.getHCAAdapters()!=null) {
			// hca final value is provided. No work to do
			return;
		}

		// old final array is the exsiting list of hca assignments.
		String[] finalArray = oldBean.getHCAAdapters();
		String[] addArray = newBean.getHCAAdaptersAdd();
		String[] delArray = newBean.getHCAAdaptersDel();

		ArrayList finalList = PIHscUtil.arrayToList(finalArray);
		ArrayList addList = PIHscUtil.arrayToList (addArray);
		ArrayList delList = PIHscUtil.arrayToList (delArray);

		// add new ones to final list
		if (addList!=null && addList.size()!=0) {
			if (finalList!=null && finalList.size()!=0) {
				// Added entries go after the existing ones, and duplicates are not removed here.
				finalList.addAll (addList);
				finalArray = (String[]) finalList.toArray(new String[0]);
			}
			else {
				// nothing in current profile, can just copy add items
				finalArray = (String[]) addList.toArray (new String[0]);
			}
		}

		// remove delete ones from final list.
		if (delList!=null && delList.size()!=0) {
			// Deleting from a profile that has no existing assignments is an error.
			if (finalList==null || finalList.size()==0) {
				// nothing to remove
				String[] msgArgs = { "hca_adapters", newBean.getName() };
				throw new PIHscClientException ("8000", "PIHscCmdLineBundle", "NOTHING_TO_REMOVE_FROM_LIST", msgArgs, null);
			}
			else {
				Iterator itr = delList.iterator();
				String oneHCA = null;
				for (int i=0; i<delList.size(); i++) {
					oneHCA = (String) itr.next();
					// Each delete entry must match an existing entry by id and slot, otherwise the
					// whole merge fails.
					if (!isDuplicateHCA (finalList, oneHCA)) {
						String[] msgArgs = { oneHCA, "hca_adapters", oldBean.getName() };
						throw new PIHscClientException ("8000", "PIHscCmdLineBundle", "VALUE_NOT_IN_LIST", msgArgs, null);
					}
					finalList.remove(oneHCA);
				}
				finalArray = (String[]) finalList.toArray(new String[0]);
			}
		}

		// With no add or delete lists, this writes back the old profile's array unchanged.
		newBean.setHCAAdapters(finalArray);
		return;
	}



	private static void validateHCAAssignment (PILPARProfileDataBean profBean, PIHSCCECClient cecClient)
			throws PIHscClientException
			{
		// hca attributes are not allowed for os type 129
		if (profBean.getOsType().intValue() == 129 &&
				(profBean.getHCAAdapters() != null ||
				profBean.getHCAAdaptersAdd() != null || profBean.getHCAAdaptersDel() != null)) {
			throw new PIHscClientException ("8000", "HSCExceptionBundle", "2403", null, null);
		}

		String [] assgArr = profBean.getHCAAdapters();
		// assg is null. ==> no hca is to be assigned. No check is needed.
		if ( assgArr==null || assgArr.length==0)
			return;
		// A single "none" or sentinel entry skips both the format check and the device lookup.
		if (assgArr.length == 1 && (assgArr[0].equals("none") || assgArr[0].equals("~NULL+^VALUE~")))
			return;

		// preliminary syntax check for assignment format.
		validateHCAInput (profBean);

		// get hca device list and put into hashtable keyed by adapter id
		Hashtable hcaTable = new Hashtable();
		// Any failure while reading device info, including unchecked errors, is reported as 2400
		// after the trace is printed to standard output.
		try {
			ArrayList devList = cecClient.getHCADeviceInfo();

			Iterator devItr = devList.iterator();
			while (devItr.hasNext()) {
				PIHCADevice hcaBean = (PIHCADevice) devItr.next();

				String devId = hcaBean.getAdapterID();
				// If two devices report the same adapter id, the later one replaces the earlier.
				hcaTable.put (devId, hcaBean);
			}
		}
		catch (Throwable t) {
			t.printStackTrace(System.out);
			throwHCAException ("2400", "");
		}

		// get hca from the input
		assgArr = profBean.getHCAAdapters();
		for (int i=0; i<assgArr.length; i++) {
			String oneHCA = assgArr[i];
			String[] oneAssgArr = oneHCA.split("/");

			// the format check above does not check that the adapter id exists
			if ( !hcaTable.containsKey(oneAssgArr[0])) {
				String hexHCA = PIHCADevice.convertHCAAsgmntFormat(oneHCA, 10, 16);
				Debug ("hcaID="+oneAssgArr[0]+ " hcaTable="+hcaTable);
				throwHCAException ("2402", "ID "+hexHCA);
			}
			PIHCADevice hcaBean = (PIHCADevice) hcaTable.get(oneAssgArr[0]);

			// Slot and port checks are left to the device bean.
			hcaBean.validateAssignment(oneHCA);
		}

		// store the validated assignments back in the profile
		profBean.setHCAAdapters(assgArr);

	}

}
