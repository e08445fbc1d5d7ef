package com.ibm.hsc.command;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCDlparClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PITaggedIODataBean;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.CSVRecord;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Applies hardware configuration changes for one managed system: reserved slot state, LPAR I/O
 * pool IDs, tagged I/O slots and virtual Ethernet adapter settings.
 */
public class PIHardwareConfigurationChangeHelper extends CommandImpl {

	private String m_managedSystem;
	private String m_slotLocCode;
	private String m_attrs;

	// slot vsi attribute flag, value 1:vsi_manager_id, 2:vsi_type_id and vsi_type_version. 
	// This flag is used to remove the vsi- attribute
	private byte m_removeVSIFlag = 0;

	// tagged io information, to verify that the changes of tagged io make sense
	// index 0 to 4: load source slot, alternate restart device slot,
	// console slot, alternate console slot, operations console slot
	private Boolean[] m_taggedIOInfo;

	// bit mask of the requested virtual ethernet actions
	private int m_setVEthAction = 0;

	// delimiter
	private String m_delimiter;
	
    private PIHSCCECClient m_CECClient = null;
    private PIHSCDlparClient m_DlparClient = null;
    private PIHSCLPARClient m_lparClient = null;
	private PICECDataBean m_cecBean = null;

	private void setVEthDisableAdapter(String lparId, UnsignedInt16 slotId, UnsignedInt8 veaDisableState)
	throws PIHscClientException
	{
		String[] etherKeys = PIVirtualEthernetDataBean.getDefaultKeys();
		Enumeration<PIVirtualEthernetDataBean> vethDBEnum =
			m_lparClient.getVirtualEthernetDataBeans(etherKeys);

		PIVirtualEthernetDataBean newBean = null;
		while (vethDBEnum.hasMoreElements()) {
			newBean = vethDBEnum.nextElement();
			if (newBean.getSlotNumber().equals(slotId)) {
				//bean found, get out of the loop
				break;
			}
			// Reset on every miss so that an enumeration which runs out without a slot match
			// leaves newBean null.
			newBean = null;
		}

		if (newBean == null) {
			//could not find this adapter based on slot ID, throw
			String slotNum = "" + slotId;

			throw new PIHscClientException("8000", "HSCCIMExceptionBundle", 
					"343F", new String[]{slotNum}, null);	
		}
		// Only the disable state changes; every other setting is written back as read from the
		// current adapter.
		newBean.setVEADisableState(veaDisableState);
		
		m_lparClient.setVirtualEthernetAdapter(newBean);
	}
	 
	/**
	 * Looks the adapter up through a client built for the bean's own LPAR rather than
	 * m_lparClient, so the adapter can be on a partition other than the one this helper was set up
	 * for.
	 */
	private void setVEthAdapter(PIVirtualEthernetDataBean bean) throws PIHscClientException
	{
		System.out.println("->> setVEthAdapter bean=" + bean);

		PIHSCClientObjectFactory s_clientFactory = PIHSCClientObjectFactory.getInstance();
		PIHSCLPARClient lparClient = s_clientFactory
			.createLPARClient(m_managedSystem, bean.getLparID(), true);
		String[] etherKeys = PIVirtualEthernetDataBean.getDefaultKeys();
		Enumeration<PIVirtualEthernetDataBean> vethDBEnum =
			lparClient.getVirtualEthernetDataBeans(etherKeys);

		PIVirtualEthernetDataBean newBean = null;
		while (vethDBEnum.hasMoreElements()) {
			newBean = vethDBEnum.nextElement();
			if (newBean.getSlotNumber().equals(bean.getSlotNumber())) {
				//bean found, get out of the loop
				break;
			}
			// Reset on every miss so that a failed search ends with newBean null.
			newBean = null;
		}

		if (newBean == null) {
			//could not find this adapter, throw
			System.out.println("QOS: Unknown adapter slot ID! bean=" + bean);
			String slotNum = "" + bean.getSlotNumber();

			throw new PIHscClientException("8000", "HSCCIMExceptionBundle", 
					"3423", new String[]{slotNum}, null);	
			
		}

		// Only the QoS priority and its control flag are copied from the request; all other
		// settings keep the values of the current adapter.
		newBean.setQoSPriority(bean.getQoSPriority());
		newBean.setQoSPriorityControl(bean.getQoSPriorityControl());
		m_DlparClient.setVirtualEthernetAdapter(newBean);
	}

	/* Validate that the attributes specified by the user make sense without
	 * actually changing the system, primarily validating input.
	 */
	void validateSetVirtEthBean(PIVirtualEthernetDataBean virtEthBean) throws PIHscClientException
	{
		// Additional VLAN IDs cannot be set or added on an adapter that is not IEEE compatible,
		// but they can still be removed.
		UnsignedInt8 ieee = (UnsignedInt8) virtEthBean.getProperty("ieee_virtual_eth");
		if (ieee != null && virtEthBean.isIeeeCompatible() == false &&
				(virtEthBean.getAdditionalVids() != null || virtEthBean.getAdditionalVidsAdd() != null)) {
			String[] msgArgs = new String[] {String.valueOf(virtEthBean.getSlotNumber())};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "ADDL_VLAN_IDS_NOT_ALLOWED", 
										msgArgs, null);
		}

		String attributes = "";
		if (virtEthBean.getAdditionalVids() != null)
			attributes = "addl_vlan_ids";
		if (virtEthBean.getAdditionalVidsAdd() != null) {
			if (attributes.length() != 0) {
				attributes += ",";
			}
			attributes += "addl_vlan_ids+";
		}
		if (virtEthBean.getAdditionalVidsDel() != null) {
			if (attributes.length() != 0) {
				attributes += ",";
			}
			attributes += "addl_vlan_ids-";
		}
		// A comma is only added after a first name, so any comma means two or more of the three
		// list forms were given at once.
		if (attributes.indexOf(",") > 0) {
			String[] msg = new String[] {attributes};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_ATTRIBUTES", 
							msg, null);
		}

		// Because of the check above, at most one of the three lists is non-null here, so this
		// picks the one that was supplied.
		UnsignedInt16 vlanIds[] = virtEthBean.getAdditionalVids();
		if (vlanIds == null) {
			vlanIds = virtEthBean.getAdditionalVidsAdd();
			if (vlanIds == null)
				vlanIds = virtEthBean.getAdditionalVidsDel();
		}
		// Pairwise scan for repeated IDs. For example, 10,20,10 fails when i is 0 and j is 2.
		for (int i = 0; vlanIds != null && i < vlanIds.length; i++) {
			int id = vlanIds[i].intValue();
			for (int j = i + 1; j < vlanIds.length; j++) {
				if (id == vlanIds[j].intValue()) {
					String[] msgArgs = new String[] {String.valueOf(virtEthBean.getSlotNumber())};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_VLAN_IDS", 
													msgArgs, null);
				}
			}
		}

		// Bit 4 of m_setVEthAction asks for the VSI check. All three VSI attributes are required
		// together.
		if ((m_setVEthAction & 4) > 0) {
			boolean missingAttr = false;
			String attrs = null;
			if (virtEthBean.getVSIManagerId() == null) {
				// Missing vsi_manager_id
				missingAttr = true;
				attrs = "vsi_manager_id";
			}
			if (virtEthBean.getVSITypeId() == null) {
				// Missing vsi_typeid
				missingAttr = true;
				if (attrs != null)
					attrs += " , vsi_type_id";
				else
					attrs = "vsi_type_id";
			}
			if (virtEthBean.getVSITypeVersion() == null) {
				// Missing vsi_version
				missingAttr = true;
				if (attrs != null)
					attrs += " , vsi_type_version";
				else
					attrs = "vsi_type_version";
			}

			// A flag of 3 means all VSI attributes are being removed, which is allowed even when
			// none are supplied.
			if (m_removeVSIFlag == 3) {
				// Trying to remove vsi attributes, make sure this is acceptable
				missingAttr = false;
				attrs = "vsi_manager_id";
				attrs += " , vsi_type_id";
				attrs += " , vsi_type_version";
			}

			// Flag 1 or 2 removes only part of the group, which is always rejected.
			if (m_removeVSIFlag > 0 && m_removeVSIFlag < 3) {
				// Error.  You can not remove only part of vsi attributes
				// because vsi_manager_id, vsi_typeid, and vsi_version are associated
				String[] msgArgs = new String[] {String.valueOf(virtEthBean.getSlotNumber()), attrs};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
								"INVALID_SET_VSI_ATTRIBUTE_ERROR", msgArgs, null);
			}

			if (missingAttr) {
				// Missing required attributes message
				String[] msgArgs = new String[] {attrs};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
								"REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
			}
		}
	}

	/**
	 * Set the reserved slot state.
	 * 
	 * 
	 * @throws PIHscClientException
	 */
	void doSetReservedSlot() throws PIHscClientException
	{
		if (!m_cecBean.isReservedIOSupported()) {
			throw new PIHscClientException("8000", "HSCCIMExceptionBundle", 
			                "3445", null, null);	
		}

		// Validate the attribute specifed
		CSVRecord record = new CSVRecord(m_attrs, true, m_delimiter);

		Iterator itr = record.iterator();

		String attr = "";
		String attributeName = "";
		String attributeValue = "";
		// Every pair must be mm_is_reserved=value. If the attribute is repeated, only the last
		// value is used.
		while (itr.hasNext())
		{
			attr = (String) itr.next();
			int index = attr.indexOf("=");
			if(index == -1)
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null,
				                null);

			attributeName = attr.substring(0, index);
			attributeValue = attr.substring(index + 1);

			// Neither name nor value can be empty
			if (attributeName.length() == 0 || attributeValue.length() == 0)
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null,
				                null);
			if (!"mm_is_reserved".equals(attributeName)) {
				String[] msgArgs = new String[] {attributeName};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE",
					                msgArgs, null);
			}
		}

		UnsignedInt8 rsrvdSlotAttr;
		try {
			rsrvdSlotAttr = new UnsignedInt8(attributeValue);
		}
		catch (NumberFormatException e)
		{
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE",
			                new String[]{attr}, null);
		}

	    	// The slot location code must be a numeric DRC index that fits an unsigned 32-bit
	    	// value.
	    	UnsignedInt32 drcIndex;
		try {
			drcIndex = new UnsignedInt32(m_slotLocCode);
		}
		catch (NumberFormatException e)
		{
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE",
			                new String[]{attr}, null);
		}

		m_CECClient.setMMReservedSlot(drcIndex, rsrvdSlotAttr);
	}

	void doSetIOPoolIds(String attributeName, String attributeValue) throws PIHscClientException
	{
			String[]      currPoolIds = null;
			String[]      tmpStrArry  = null;
			String        tmpStr      = null;
			int           count       = 0;

		try 
		{
			CSVRecord csv = new CSVRecord(attributeValue);
			Vector<String> inputVec = csv.getContainer();

			// The "+" form appends to the current pools without removing duplicates. For example,
			// current {1,2} plus input 2,3 gives {1,2,2,3}.
			if(attributeName.equals("lpar_io_pool_ids+"))
			{
					currPoolIds = m_lparClient.getLparIOPools();
					tmpStrArry  = new String[inputVec.size() + currPoolIds.length];
					for (int i = 0; i < currPoolIds.length; i++) 
					{
						tmpStrArry[count] = currPoolIds[i];
						count++;
					}

					for (int j = 0; j < inputVec.size(); j++) 
					{
						tmpStrArry[count] = inputVec.get(j);
						count++;
					}
			}
			else if(attributeName.equals("lpar_io_pool_ids-"))
			{
					// Each ID given with "-" must be present at that point. An ID repeated in the
					// input fails on its second pass once its only copy has been removed.
					currPoolIds       = m_lparClient.getLparIOPools();
					List<String> finalList = new ArrayList<String>(Arrays.asList(currPoolIds));
					for (int i = 0; i < inputVec.size(); i++) 
					{
						tmpStr = inputVec.get(i);
						if(!finalList.contains(tmpStr))
						{
							String[] msgArgs = new String[]{tmpStr};
							throw new PIHscClientException("8000", 
														   "PIHscCmdLineBundle", 
														   "CANNOT_DELETE_INVALID_IO_POOL_ID", 
														   msgArgs, null);								
						}								

						// remove(Object) drops only the first matching entry.
						finalList.remove(tmpStr);
					}

					tmpStrArry = finalList.toArray(new String[finalList.size()]);				
			}
			else if(attributeName.equals("lpar_io_pool_ids"))
			{
					// A lone "none" clears every pool. When several values are given, "none" is
					// kept as an ordinary ID.
					if(1 == inputVec.size())
					{
						tmpStr = inputVec.get(0);
						if(tmpStr.equals("none"))
						{
							tmpStrArry = new String[0];
						}
						else
						{
							tmpStrArry = new String[]{tmpStr};
						}
					}
					else
					{
						tmpStrArry = new String[inputVec.size()];
						for (int i = 0; i < inputVec.size(); i++) 
						{
							tmpStrArry[i] = inputVec.get(i);
						}
					}
			}
			else
			{
				String[] msgArgs = new String[]{attributeName};
				throw new PIHscClientException("8000", 
											   "PIHscCmdLineBundle", 
											   "INVALID_ATTRIBUTE", 
											   msgArgs, null);
			}

			// Replaces the whole pool list for the partition with the computed array.
			m_lparClient.setLparIOPools(tmpStrArry);
		}
		catch(NumberFormatException e)
		{
			// Invalid attribute value exception format
			String[] msgArgs = new String[]{
				attributeName + "=" + attributeValue};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE",
			                msgArgs, null);
		}
	}

	/**
	 * Updates one tagged I/O attribute on the bean and records in m_taggedIOInfo, at the matching
	 * index, what getTaggedIOType reports for the new slot. A NumberFormatException from the
	 * conversion is reported as INVALID_ATTRIBUTE_VALUE.
	 */
	void doSetTaggedIO(PITaggedIODataBean taggedIOBean, String attrName, String attrValue) throws PIHscClientException
	{
		// Parse the slot and convert it into string form.
		try
		{
			// The load source has no "none" form, so a slot value is always required.
			if("load_source_slot".equals(attrName)) {
				String slot = PIHMCCommandUtils.decodeTaggedIOSlot(attrValue).toString();
				taggedIOBean.setLsSlot(slot);
				m_taggedIOInfo[0] = PIHMCCommandUtils.getTaggedIOType(slot);
			} else if("alt_restart_device_slot".equals(attrName)) {
				// The keyword match ignores case. "none" stores slot "0" and marks the entry
				// false.
				if (!"none".equals(attrValue.toLowerCase())) {
					String slot = PIHMCCommandUtils.decodeTaggedIOSlot(attrValue).toString();
					taggedIOBean.setAltLsSlot(slot);
					m_taggedIOInfo[1] = PIHMCCommandUtils.getTaggedIOType(slot);
				} else {
					taggedIOBean.setAltLsSlot(String.valueOf(0));
					m_taggedIOInfo[1] = Boolean.valueOf(false);
				}
			} else if("console_slot".equals(attrName)) {
				// "hmc" stores console slot "1" and marks the entry true instead of decoding a
				// slot.
				if (!"hmc".equals(attrValue.toLowerCase())) {
					String slot = PIHMCCommandUtils.decodeTaggedIOSlot(attrValue).toString();
					taggedIOBean.setConsoleSlot(slot);
					m_taggedIOInfo[2] = PIHMCCommandUtils.getTaggedIOType(slot);
				} else {
					taggedIOBean.setConsoleSlot(String.valueOf(1));
					m_taggedIOInfo[2] = Boolean.valueOf(true);
				}
			} else if("alt_console_slot".equals(attrName)) {
				if (!"none".equals(attrValue.toLowerCase())) {
					String slot = PIHMCCommandUtils.decodeTaggedIOSlot(attrValue).toString();
					taggedIOBean.setAltConsoleSlot(slot);
					m_taggedIOInfo[3] = PIHMCCommandUtils.getTaggedIOType(slot);
				} else {
					taggedIOBean.setAltConsoleSlot(String.valueOf(0));
					m_taggedIOInfo[3] = Boolean.valueOf(false);
				}
			} else if("op_console_slot".equals(attrName)) {
				if (!"none".equals(attrValue.toLowerCase())) {
					String slot = PIHMCCommandUtils.decodeTaggedIOSlot(attrValue).toString();
					taggedIOBean.setEcsSlot(slot);
					m_taggedIOInfo[4] = PIHMCCommandUtils.getTaggedIOType(slot);
				} else {
					taggedIOBean.setEcsSlot(String.valueOf(0));
					m_taggedIOInfo[4] = Boolean.valueOf(false);
				}
			} else {
				String[] msgArgs = new String[]{attrName};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE",
				                msgArgs, null);
			}
		}
		catch(NumberFormatException e)
		{
			// Invalid attribute value exception format
			String[] msgArgs = new String[]{attrName + "=" + attrValue};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE",
			                msgArgs, null);
		}
	}
}
