package com.ibm.hsc.command;

import com.ibm.hsc.client.migration.PIMigRootBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

public class PILparMigrationHelper extends CommandImpl {

	private String m_all = null;
	private UnsignedInt16 m_useRedundantMsps = null;
	private boolean m_multiValidate = false;
	private boolean m_multiMigrate = false;

	/**
	 * Builds a map from group id to a Vector of seven-element String arrays, in input order.
	 * Fields left empty stay null. For example, "1/a/3/x/b/4/y,1/c/5/x/d/6/y" gives one key "1"
	 * with two arrays.
	 */
	private HashMap parseRedundantMspMappings(String inputValue) throws PIHscClientException
	{
		if (inputValue != null && inputValue.length() > 0) {
			// A redundant_msps value is refused when redundant MSPs are turned off, either set to
			// 0 or left unset while the default is 0.
			if ((m_useRedundantMsps != null && m_useRedundantMsps.intValue() == 0) ||
				(PIMigRootBean.USE_REDUNDANT_MSPS_DEFAULT == 0 && m_useRedundantMsps == null)) {
				String[] msgArgs = {"redundant_msps"};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM", msgArgs, null);
			}
		}
		String[] groups = PIHMCCommandUtils.parseList(inputValue, ",");
		int pairLength = 7;
		//each entry has a group id, a source and a destination MSP; each MSP is given by name, id and ip address
		String[][] groupAttrs = PIHMCCommandUtils.parseMultiAttrObjList(groups, pairLength,
				                                             "/",
															 "redundant_msps",
															 "<group_id>/<source_msp_name>/<source_msp_id>/<source_msp_ipaddr>/<dest_msp_name>/<dest_msp_id>/<dest_msp_ipaddr>");
		
		HashMap mappings = new HashMap();
		for (int i=0; i<groupAttrs.length; i++) {
			
			String[] mappingInfo = new String[pairLength];
			String groupId = null;
			try {
				// The UnsignedInt16 is built only to check the text; a NumberFormatException
				// rejects the entry.
				UnsignedInt16 tmpInt = new UnsignedInt16(groupAttrs[i][0]);
				groupId = groupAttrs[i][0];
				mappingInfo[0] = groupAttrs[i][0];
				
			} catch (NumberFormatException nfe) {
				String[] msgArgs = new String[] {groupAttrs[i][0]};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_GROUP_ID_REDUNDANT_MSP_MAPPING", msgArgs, null);
			}
			String srcMspName = groupAttrs[i][1];
			if (srcMspName != null && srcMspName.length() > 0) {				
				mappingInfo[1] = srcMspName;
			}
			String srcMspId = groupAttrs[i][2];
			if (srcMspId  != null && srcMspId.length() > 0) {
				try {
					UnsignedInt16 tmpInt = new UnsignedInt16(srcMspId);
				}catch (NumberFormatException nfe) {
					String[] msgArgs = {srcMspId,"redundant_msps"};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_MULTI_MAPPINGS_VALUE", msgArgs, null);
				}
				mappingInfo[2] = srcMspId;
			}
			
			// Each side needs a name or an id; the IP address alone is not enough.
			if ((srcMspName == null || srcMspName.length() == 0) &&
					(srcMspId == null || srcMspId.length() == 0)) {
				// No mapping is specified
				String[] msgArgs = {"redundant_msps"};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "NO_MSP_ID_OR_NAME_SPECIFIED", msgArgs, null);				
			}
				
			String srcMspIpAddr = groupAttrs[i][3];
			if (srcMspIpAddr != null && srcMspIpAddr.length() > 0) {				
				mappingInfo[3] = srcMspIpAddr;
			}
			
			String dstMspName = groupAttrs[i][4];
			if (dstMspName != null && dstMspName.length() > 0) {				
				mappingInfo[4] = dstMspName;
			}
			String dstMspId = groupAttrs[i][5];
			if (dstMspId  != null && dstMspId.length() > 0) {
				try {
					UnsignedInt16 tmpInt = new UnsignedInt16(dstMspId);
				}catch (NumberFormatException nfe) {
					String[] msgArgs = {dstMspId,"redundant_msps"};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_MULTI_MAPPINGS_VALUE", msgArgs, null);
				}
				mappingInfo[5] = dstMspId;
			}			
			if ((dstMspName == null || dstMspName.length() == 0) &&
					(dstMspId == null || dstMspId.length() == 0)) {
					// No mapping is specified
					String[] msgArgs = {"redundant_msps"};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "NO_MSP_ID_OR_NAME_SPECIFIED", msgArgs, null);				
			}
			
			String dstMspIpAddr = groupAttrs[i][6];
			if (dstMspIpAddr != null && dstMspIpAddr.length() > 0) {				
				mappingInfo[6] = dstMspIpAddr;
			}
			
			// Groups are keyed by the raw id text, so "1" and "01" count as two different groups.
			Vector groupMappings = (Vector)mappings.get(groupId);
			if (groupMappings == null) {
				groupMappings = new Vector();
				mappings.put(groupId, groupMappings);
			}
			
			groupMappings.add(mappingInfo);
 
			// Together with the check after the loop, each group must end up with exactly two
			// mappings.
			if (groupMappings.size() > 2) {
				// More than two map sets specified for the same redundancy group.
				String[] msgArgs = {"redundant_msps"};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "TOO_MANY_PAIRS_OF_REDUNDANT_MSP_MAPPING", msgArgs, null);				
			} 			
		}
		
		Set keySet = mappings.keySet();
		Iterator iter = keySet.iterator();
		while (iter.hasNext()) {
			String groupId = (String) iter.next();
			Vector groupMappings = (Vector)mappings.get(groupId);
			// A group named only once cannot form a pair.
			if (groupMappings.size() < 2) {
				// Only one item specified for redundancy group mapping
				String[] msgArgs = {"redundant_msps"};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "ONLY_ONE_PAIRS_OF_REDUNDANT_MSP_MAPPING", msgArgs, null);				
			}
		}
		
		// Only multi-migrate, multi-validate or the all option may name more than one redundancy
		// group.
		if (!m_multiMigrate && !m_multiValidate && m_all == null) {
			if (mappings.size() > 1) {
				String[] msgArgs = {"redundant_msps"};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "TOO_MANY_REDUNDANT_MSP_MAPPING_GROUP", msgArgs, null);	
			}
		}
		return mappings;
	}

}
