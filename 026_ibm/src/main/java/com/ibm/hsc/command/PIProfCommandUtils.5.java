package com.ibm.hsc.command;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.MacAddressControlUtils;
import com.ibm.hsc.common.util.PIHscUtil;
import java.util.ArrayList;
import java.util.Iterator;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class PIProfCommandUtils {

	/**
	 * Applies additions first, then deletions. Deletions match by key, not by the whole string,
	 * and remove the first match only. Deleting from an empty list, or deleting an item with no
	 * match, throws.
	 */
	private static String[] mergeProfLists(String[] finalArray, String[] addArray, String[] delArray, String attrName,
		String profName)
		throws PIHscClientException
	{
		ArrayList finalList = PIHscUtil.arrayToList(finalArray);
		ArrayList addList = PIHscUtil.arrayToList(addArray);
		ArrayList delList = PIHscUtil.arrayToList(delArray);

		if ((addList != null) && (addList.size() != 0))
		{
			if ((finalList != null) && (finalList.size() != 0))
			{
				addList.iterator();
				finalList.addAll(addList);
				finalArray = (String[]) finalList.toArray(new String[0]);
			}
			else
			{
				finalArray = (String[]) addList.toArray(new String[0]);
			}
		}

		if ((delList != null) && (delList.size() != 0))
		{
			if ((finalList == null) || (finalList.size() == 0))
			{
				String[] msgArgs = {attrName, profName};
				throw new PIHscClientException( "8000", "PIHscCmdLineBundle", "NOTHING_TO_REMOVE_FROM_LIST",msgArgs,null );
			}

			Iterator itr = delList.iterator();
			String oneItem = null;
			for (int i=0; i<delList.size();i++)
			{
				oneItem = (String)itr.next();
				int dupIndex = -1;
				// Only these two attribute names have a matcher. For any other name dupIndex stays
				// -1 and the deletion is reported as not found.
				if (attrName.equals("lhea_logical_ports"))
				{
					dupIndex = getDuplicateLHEALogicalPortIndex(finalList, oneItem);
				}
				else if (attrName.equals("lhea_capabilities"))
				{
					dupIndex = getDuplicateLHEACapabilityIndex(finalList, oneItem);
				}

				if (dupIndex == -1)
				{
					// Report the item without its trailing field(s)
					int index = oneItem.lastIndexOf("/");
					if (attrName.equals("lhea_logical_ports"))
					{
						// Logical ports drop their last two fields in the message, other entries
						// drop only the last one.
						index = oneItem.lastIndexOf("/", index-1);
					}
					oneItem = oneItem.substring(0, index);
					String[] msgArgs = {oneItem, attrName, profName};
					throw new PIHscClientException( "8000", "PIHscCmdLineBundle", "VALUE_NOT_IN_LIST",msgArgs,null );
				}
				finalList.remove(dupIndex);
			}
			finalArray = (String[]) finalList.toArray(new String[0]);
		}
		return finalArray;
	}

    /**
     * A full replacement list in newBean wins, and the add and delete options are then ignored.
     * MAC controls are merged only on a virtual-server-network-capable CEC.
     */
    static void mergeProfLHEALogicalPorts(PILPARProfileDataBean newBean, PILPARProfileDataBean oldBean,PIHSCCECClient cecClient)
        throws PIHscClientException
    {
        if ( newBean.getLHEALogicalPorts() != null)
		{
			// Replace option specified
			return;
		}

		String[] finalArray = oldBean.getLHEALogicalPorts();
		String[] addArray = newBean.getLHEALogicalPortsAdd();
		String[] delArray = newBean.getLHEALogicalPortsDel();

		finalArray = mergeProfLists(finalArray, addArray, delArray, "lhea_logical_ports", oldBean.getName() );

		PICECDataBean cecBean = cecClient.getCECDataBean( new String[] { "capability" } );
		if (cecBean.isVirtualServerNetworkCapable())
		{
			mergeLHEAMacAddrControls(newBean,oldBean);
		}

		// Set last: mergeLHEAMacAddrControls reads the add and delete arrays from newBean, not
		// this merged list.
		newBean.setHEALogicalPorts(finalArray);

    }

    /**
     * Merges the LHEA MAC address directives and filters of the old profile with the add and
     * delete requests in newBean. newBean's directive and filter arrays are read as the added
     * entries and then replaced by the merged result.
     */
    static void mergeLHEAMacAddrControls(PILPARProfileDataBean newBean, PILPARProfileDataBean oldBean)
    {
    	ArrayList finalDirectives = MacAddressControlUtils.arrayToList(oldBean.getLHEAMacAddrDirectives());
    	ArrayList finalFilters  = MacAddressControlUtils.arrayToList(oldBean.getLHEAMacAddrFilters());
    	
    	/*
    	 * No directives defined yet for the LHEA ports of the old bean:
    	 * add a default directive for each of them.
    	*/
    	if((null !=((String[])oldBean.getLHEALogicalPorts())) && (finalDirectives.size() == 0))
    	{
    		// One zero directive (zero filters) per existing port keeps directives aligned with
    		// ports before entries are added or removed.
    		int numOfLHEAPorts = oldBean.getLHEALogicalPorts().length;
    		for(int x = 0; x < numOfLHEAPorts; x++)
    			finalDirectives.add(new UnsignedInt16(0));
    	}
    	
    	ArrayList addDirectives;
    	ArrayList addFilters;
    	if((newBean.getLHEALogicalPortsAdd() != null) && (newBean.getLHEALogicalPortsAdd().length > 0))
    	{
    		addDirectives = MacAddressControlUtils.arrayToList(newBean.getLHEAMacAddrDirectives());
    		addFilters = MacAddressControlUtils.arrayToList(newBean.getLHEAMacAddrFilters());
    		finalDirectives.addAll(addDirectives);
    		finalFilters.addAll(addFilters);
    	}
    	if((newBean.getLHEALogicalPortsDel() != null) && (newBean.getLHEALogicalPortsDel().length > 0))
    	{
	    	ArrayList oldLHEAList = MacAddressControlUtils.arrayToList(oldBean.getLHEALogicalPorts());
	    	ArrayList delLHEAList = MacAddressControlUtils.arrayToList(newBean.getLHEALogicalPortsDel());
	    	int filtersIndex = 0;
	    	int directivesIndex = 0;

			Iterator itr = oldLHEAList.iterator();
			String oneItem = null;
			// Only the old ports are walked. Entries appended by the add step come after them, so
			// they are never removed here.
			for (int i=0; i<oldLHEAList.size();i++)
			{
				oneItem = (String)itr.next();
	    		boolean duplicate = isDuplicateLHEALogicalPort(delLHEAList,oneItem);
	    		if (duplicate) {
	    			// Directives run parallel to the old ports, and each port's filters sit
	    			// together in finalFilters. A deleted port drops its directive and its filters
	    			// without advancing either index, so the next port's entries shift into place.
	    			UnsignedInt16 directives = (UnsignedInt16)finalDirectives.remove(directivesIndex);
		    		// The low byte of a directive is the number of filters the port owns. For
		    		// example, directives with counts 2, 0, 1 over three filters: deleting the
		    		// first port removes filters 0 and 1, and the third port's filter moves to
		    		// index 0.
		    		int numFilters = directives.shortValue() & 0xFF;
		    		if(numFilters > 0) 
		    		{
		    			for(int j = 0; j < numFilters; j++)
		    				finalFilters.remove(filtersIndex);
		    		}
	    		}
	    		else {
	    			UnsignedInt16 directives = (UnsignedInt16)finalDirectives.get(directivesIndex);
		    		int numFilters = directives.shortValue() & 0xFF;
		    		// A kept port skips past its own filters so that filtersIndex stays on the
		    		// next port's first filter.
		    		filtersIndex += numFilters;
		    		directivesIndex++;
	    		}
			}
    	}
    	if(finalDirectives != null)
    		newBean.setLHEAMacAddrDirectives((UnsignedInt16[]) finalDirectives.toArray(new UnsignedInt16[0]));
    	if( finalFilters != null )
    		newBean.setLHEAMacAddrFilters((UnsignedInt64[]) finalFilters.toArray(new UnsignedInt64[0]));
    }

    private static void mergeProfLHEACapabilities(PILPARProfileDataBean newBean, PILPARProfileDataBean oldBean)
        throws PIHscClientException
    {
        if ( newBean.getLHEACapabilities() != null)
		{
			// Replace option specified
			return;
		}

		String[] finalArray = oldBean.getLHEACapabilities();
		String[] addArray = newBean.getLHEACapabilitiesAdd();
		String[] delArray = newBean.getLHEACapabilitiesDel();

		finalArray = mergeProfLists(finalArray, addArray, delArray, "lhea_capabilities", oldBean.getName());

		newBean.setLHEACapabilities(finalArray);
    }

	/**
	 * Capabilities without ports are cleared. Otherwise a capability is kept only if some port has
	 * the same first field, ignoring case.
	 */
	protected static void syncProfLHEACapAndPortData(PILPARProfileDataBean profBean)
        throws PIHscClientException
	{
		// Make sure the LHEA capabilities and ports match properly.
		String[] heaPorts = profBean.getLHEALogicalPorts();
		String[] heaCaps = profBean.getLHEACapabilities();

		if (null == heaCaps || heaCaps.length == 0)
		{
			HMCLogger.log("syncProfLHEACapAndPortData.NoHEACaps.defined");
			return;
		}

		if (null == heaPorts || heaPorts.length == 0)
		{
			HMCLogger.log("syncProfLHEACapAndPortData.NoHEALports.HEACaps.cleared");
			profBean.setLHEACapabilities(new String[0]);
			return;
		}

		ArrayList heaPortsArray = PIHscUtil.arrayToList(heaPorts);
		ArrayList heaCapsArray = PIHscUtil.arrayToList(heaCaps);
		for (int i=0;i < heaCaps.length;i++)
		{
			int dupIndex = getDuplicateLHEACapabilityIndex(heaPortsArray,heaCaps[i]);
			if (dupIndex == -1) {
				// Removes by value from the copy while looping over the original array, so
				// removals do not shift the loop's positions.
				heaCapsArray.remove(heaCaps[i]);
				HMCLogger.log("syncProfLHEACapAndPortData.NoHEALportFound.HEACap(" + heaCaps[i] + ").removed");
			}
			else
				HMCLogger.log("syncProfLHEACapAndPortData.HEALportFound.HEACap(" + heaCaps[i] + ").kept");
		}
        profBean.setLHEACapabilities((String[]) heaCapsArray.toArray(new String[0]));
	}

	/**
	 * Builds the key used to match logical ports, comparing case-insensitively.
	 */
	private static String getHEALogicalPortIndex(String lhealp)
	{
		String identifier;
		// The identifier is made of the first two fields followed by the text
		// between the third and the last slash.

		int index = lhealp.indexOf("/");
		// Needs at least three slashes. Example: "a/b/c/d/e" gives "a/b/" + "d" = "a/b/d"; the
		// third and last fields do not take part in matching.
		index = lhealp.indexOf("/", index+1);
		identifier = lhealp.substring(0, index+1);
		index = lhealp.indexOf("/", index+1); //position of the third slash
		int index2 = lhealp.lastIndexOf("/");
		String lp = lhealp.substring(index+1, index2);
		identifier = identifier + lp ;
		HMCLogger.log("The complete identifier is " + identifier);
		return identifier;
	}

	private static boolean isDuplicateLHEALogicalPort(ArrayList lheaLpList, String lheaLp)
	{
		String curLheaLp;
		String newLheaLpIndex = getHEALogicalPortIndex(lheaLp);
		String curLheaLpIndex;

		for (int i=0; i<lheaLpList.size();i++)
		{
			curLheaLp = (String)lheaLpList.get(i);
			HMCLogger.log("The lhea logical port before stripping is " + curLheaLp);

			curLheaLpIndex = getHEALogicalPortIndex(curLheaLp);
			HMCLogger.log("Searching whether " + curLheaLpIndex);
			HMCLogger.log(" is a duplicate of " + newLheaLpIndex);

			if (curLheaLpIndex.equalsIgnoreCase(newLheaLpIndex))
				return true;
		}
		return false;
	}

	private static boolean isDuplicateLHEACapability(ArrayList lheaCapList, String lheaCap)
	{
		String curLheaCap;
		int index = lheaCap.indexOf("/");
		String newLheaLpIndex = lheaCap.substring(0, index);
		String curLheaLpIndex;

		for (int i=0; i<lheaCapList.size();i++)
		{
			curLheaCap = (String)lheaCapList.get(i);

			index = curLheaCap.indexOf("/");
			curLheaLpIndex = curLheaCap.substring(0, index);

			if (curLheaLpIndex.equalsIgnoreCase(newLheaLpIndex))
				return true;
		}
		return false;
	}

	/**
	 * Returns the index of the first port whose key matches lheaLp's key, or -1.
	 */
	private static int getDuplicateLHEALogicalPortIndex(ArrayList lheaLpList, String lheaLp)
	{
		String curLheaLp;
		String newLheaLpIndex = getHEALogicalPortIndex(lheaLp);
		String curLheaLpIndex;

		for (int i=0; i<lheaLpList.size();i++)
		{
			curLheaLp = (String)lheaLpList.get(i);
			HMCLogger.log("The lhea logical port before stripping is " + curLheaLp);

			curLheaLpIndex = getHEALogicalPortIndex(curLheaLp);
			HMCLogger.log("Searching HEA Logical Ports whether " + curLheaLpIndex);
			HMCLogger.log(" is a duplicate of " + newLheaLpIndex);

			if (curLheaLpIndex.equalsIgnoreCase(newLheaLpIndex))
				return i;
		}
		return -1;
	}

	/**
	 * A capability's key is the text before its first slash, so every entry here must contain a
	 * slash. Returns the first match's index, or -1.
	 */
	private static int getDuplicateLHEACapabilityIndex(ArrayList lheaCapList, String lheaCap)
	{
		String curLheaCap;
		int index = lheaCap.indexOf("/");
		String newLheaLpIndex = lheaCap.substring(0, index);
		String curLheaLpIndex;

		for (int i=0; i<lheaCapList.size();i++)
		{
			curLheaCap = (String)lheaCapList.get(i);

			index = curLheaCap.indexOf("/");
			curLheaLpIndex = curLheaCap.substring(0, index);
			HMCLogger.log("Searching HEA Caps whether " + curLheaLpIndex);
			HMCLogger.log(" is a duplicate of " + newLheaLpIndex);

			if (curLheaLpIndex.equalsIgnoreCase(newLheaLpIndex))
				return i;
		}
		return -1;
	}

	/**
	 * Profile type 1 is not checked. Otherwise all three values are required, each must be a
	 * multiple of the region size, and min <= desired <= max must hold. For example,
	 * 1024/2048/4096 passes, 1024/8192/4096 fails.
	 */
	private static void validateProfMem(PILPARProfileDataBean profBean, PIHSCCECClient cecClient)
		throws PIHscClientException
	{
		String argsString = "";
		UnsignedInt32 desiredMem = profBean.getDesiredMem();
		UnsignedInt32 minMem = profBean.getMinMem();
		UnsignedInt32 maxMem = profBean.getMaxMem();


		// Memory settings are not checked for profile type 1.

		if (1 == profBean.getProfileType().intValue())
		{
			return;
		}

		if(minMem == null)
		{
			// Missing names are gathered so one error lists them all, and the leading ", " is
			// stripped before reporting.
			argsString = argsString + ", min_mem";
		}
		if(desiredMem == null)
		{
			argsString = argsString + ", desired_mem";
		}
		if(maxMem == null)
		{
			argsString = argsString + ", max_mem";
		}

		if(argsString.length() > 0)
		{
			if(argsString.startsWith(", "))
			{
				argsString = argsString.substring(2,argsString.length());
			}
			String[] msgArgs = {argsString};
			throw new PIHscClientException( "8000", "PIHscCmdLineBundle", "REQUIRED_ATTRIBUTE_ERROR",msgArgs,null );
		}

		PICECDataBean cecBean = cecClient.getCECDataBean();

		// Only the first value that is not a multiple is reported.
		if(!cecBean.isMemoryMultipleofRegion( minMem ))
		{
			argsString = "min_mem";
		}
		else if(!cecBean.isMemoryMultipleofRegion( desiredMem ))
		{
			argsString = "desired_mem";
		}
		else if(!cecBean.isMemoryMultipleofRegion( maxMem ))
		{
			argsString = "max_mem";
		}

		if(argsString.length() > 0)
		{
			String[] msgArgs = {argsString};
			throw new PIHscClientException( "8000", "PIHscCmdLineBundle", "INVALID_MEM_ATTR_VALUE_NOT_MULTIPLE",msgArgs,null );
		}

		if(minMem.longValue() > desiredMem.longValue() || minMem.longValue() > maxMem.longValue())
		{
			String[] msgArgs = {"min_mem","max_mem","desired_mem"};
			throw new PIHscClientException( "8000", "PIHscCmdLineBundle", "INVALID_MIN_MAX_DESIRED_VALUES",msgArgs,null );
		}

		if(desiredMem.longValue() > maxMem.longValue())
		{
			String[] msgArgs = {"desired_mem","max_mem"};
			throw new PIHscClientException( "8000", "PIHscCmdLineBundle", "INVALID_DESIRED_MAX_VALUES",msgArgs,null );
		}

		validateMMProfMem(profBean, cecClient);
		validateSharedMem(profBean, cecBean);
		validateMemExpansion(profBean, cecBean);

	} // END: validateProfMem

	/**
	 * Paging VIOS, weight and entitlement options need a memory-pool-capable CEC and shared memory
	 * mode. Specifying any of them without mem_mode is rejected.
	 */
	static void validateSharedMem(PILPARProfileDataBean profBean, PICECDataBean cecBean)
		throws PIHscClientException
	{
		UnsignedInt8 memMode = profBean.getMemMode();
		UnsignedInt8 memWeight = profBean.getMemWeight();
		UnsignedInt8 memWeightAdd = profBean.getMemWeightAdd();
		UnsignedInt8 memWeightDel = profBean.getMemWeightDel();
		UnsignedInt8 entitledMemMode = profBean.getEntitledMode();
		UnsignedInt8 procType = profBean.getProcType();
		UnsignedInt16 primaryPSPId = profBean.getPrimaryPSPId();
		UnsignedInt16 secondaryPSPId = profBean.getSecondaryPSPId();
		String primaryPSPName = profBean.getPrimaryPSPName();
		String secondaryPSPName = profBean.getSecondaryPSPName();
		String argsString = "";

		// If the CEC is memory pool capable, check the shared memory settings;
		// otherwise reject any shared memory option that was given.

		if (cecBean.isMemPoolCapable())
		{
			if(memMode == null)
			{
				if ( (memWeight != null) ||
					 (entitledMemMode != null) ||
					 (primaryPSPName != null) ||
					 (primaryPSPId != null) ||
					 (secondaryPSPName != null) ||
					 (secondaryPSPId != null) )
				{
					argsString = "mem_mode";
					String[] msgArgs = {argsString};
					throw new PIHscClientException( "8000", "PIHscCmdLineBundle", "REQUIRED_ATTRIBUTE_ERROR",msgArgs,null );
				}
				// Initialize to a value (that has no significance) indicating profile parameter is not set
				profBean.setMemMode(new UnsignedInt8((short) 255));
			}

			// memMode still holds the value read at entry, so the 255 placeholder set above does
			// not reach the checks below.
			if (!profBean.isMemModeShared())
			{
				/*
				 * The memory weight check includes memWeightAdd and memWeightDel,
				 * since memWeight alone may be null here.
				*/
				if ((memWeight != null) ||
						(memWeightAdd != null) ||
						(memWeightDel != null))
					argsString = argsString + ", mem_weight";
				if (entitledMemMode != null)
					argsString = argsString + ", desired_io_entitled_mem";
				if(primaryPSPName != null)
				{
					argsString = argsString + ", primary_paging_vios_name";
				}
				if(primaryPSPId != null)
				{
					argsString = argsString + ", primary_paging_vios_id";
				}
				if(secondaryPSPName != null)
				{
					argsString = argsString + ", secondary_paging_vios_name";
				}
				if(secondaryPSPId != null)
				{
					argsString = argsString + ", secondary_paging_vios_id";
				}

				if (argsString.length() > 0)
				{
					if(argsString.startsWith(", "))
					{
						argsString = argsString.substring(2,argsString.length());
					}

					String[] msgArgs = {argsString};
					throw new PIHscClientException( "8000", "PIHscCmdLineBundle","ATTR_ONLY_VALID_WHEN_SHARED_MEM", msgArgs, null );
				}
			}
			else
			{
				if (procType == null)
				{
					String[] msgArgs = {"proc_mode"};
					throw new PIHscClientException( "8000", "PIHscCmdLineBundle", "REQUIRED_ATTRIBUTE_ERROR",msgArgs,null );
				}

				// A secondary paging VIOS requires a primary one
				if(((profBean.getSecondaryPSPName() != null) || (profBean.getSecondaryPSPId() != null)) &&
			       (profBean.getPrimaryPSPName() == null) && (profBean.getPrimaryPSPId() == null))
				{
					String[] msgArgs = {"primary_paging_vios_name | primary_paging_vios_id"};
					throw new PIHscClientException( "8000", "PIHscCmdLineBundle", "REQUIRED_ATTRIBUTE_ERROR",msgArgs,null );
				}
			}
		}
		else
		{
			if(memMode != null)
			{
				// 255 is the not-set placeholder and is cleared here, while any other mode on a
				// CEC that is not pool capable is rejected.
				if(memMode.intValue() != 255)
				{
					argsString = "mem_mode=shared";
					String[] msgArgs = {argsString};
					throw new PIHscClientException( "8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE",msgArgs,null );
				}
				else
				{
					profBean.setMemMode(null);
				}
			}

			if ((memWeight != null) || (memWeightAdd != null) || (memWeightDel != null))
				argsString = argsString + ", mem_weight";
			if(entitledMemMode != null)
				argsString = argsString + ", desired_io_entitled_mem";
			if(primaryPSPName != null)
			{
				argsString = argsString + ", primary_paging_vios_name";
			}
			if(primaryPSPId != null)
			{
				argsString = argsString + ", primary_paging_vios_id";
			}
			if(secondaryPSPName != null)
			{
				argsString = argsString + ", secondary_paging_vios_name";
			}
			if(secondaryPSPId != null)
			{
				argsString = argsString + ", secondary_paging_vios_id";
			}

			if(argsString.length() > 0)
			{
				if(argsString.startsWith(", "))
				{
					argsString = argsString.substring(2,argsString.length());
				}

				String[] msgArgs = {argsString};
				throw new PIHscClientException( "8000", "PIHscCmdLineBundle","ATTR_ONLY_VALID_WHEN_MEM_POOL_CAPABLE", msgArgs, null );
			}
		}
	}

	/**
	 * Bit 15 is the enablement flag and the low 15 bits are the value. On a CEC that is not AME
	 * capable but supports AME, only 0 or a value with the flag set is accepted. Example: 0x8064
	 * is stored as 0x0064 (100).
	 */
	private static void validateMemExpansion(PILPARProfileDataBean profBean, PICECDataBean cecBean)
		throws PIHscClientException
	{
		UnsignedInt16 memExpansion = profBean.getMemExpansion();

		if (memExpansion != null)
		{
			int memExpansionInt = memExpansion.intValue();

			if(!cecBean.isAMECapable())
			{
				if(!cecBean.isAMESupported())
				{
					throw new PIHscClientException( "8000", "HSCCIMExceptionBundle", "A4B1");
				}
				else
				{
					//In this case, only zero or a value with the enablement bit set is accepted
					if((memExpansionInt != 0) && ((memExpansionInt & 0x8000) != 0x8000))
					{
						throw new PIHscClientException( "8000", "HSCCIMExceptionBundle", "A4B1");
					}
				}
			}
			//use memexpansion without AME enablement bit
			memExpansionInt = memExpansionInt & 0x7FFF;
			// Stored without the enablement flag.
			profBean.setMemExpansion(new UnsignedInt16(memExpansionInt));
		}
	} // END: validateMemExpansion

	private static void validateBSRArrays(PILPARProfileDataBean profBean, PIHSCCECClient cecClient)
	throws PIHscClientException
	{
		if ( (profBean.getBSRArrays() != null) ||
			 (profBean.getBSRArraysAdd() != null) ||
			 (profBean.getBSRArraysDel() != null) )
		{
			// The CEC is queried only when some BSR option was given.
			PICECDataBean cecBean = cecClient.getCECDataBean(new String[] {"KEY_BSR_SUPPORT"});
			if (!cecBean.isBSRSupported())
			{
				throw new PIHscClientException( "8000", "HSCCIMExceptionBundle", "0409", null, null );
			}
		} // END: BSR Support
	} // END: validateBSRArrays
}
