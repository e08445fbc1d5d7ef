package com.ibm.hsc.command;
import com.ibm.hmc.common.lpar.LparState;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCDlparClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.idp.client.VNetwork;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PIVSwitchDataBean;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.client.PIVirtualSlotDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.CSVRecord;
import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PIHardwareConfigurationChangeHelper extends CommandImpl {
	
	private String m_forceFlag;
	private boolean m_force;
	private String m_resourceSubType;
	private String m_slot;						// -s
	private String m_vSwitchName;
	private String m_vNetwork;					// --vnetwork
	/**
	 * The default timeout and detail level are passed unchanged to every client call in this
	 * class.
	 */
	private int m_timeout = 5;
	private short m_detailLevel = 1;

	private boolean m_noRMCConnection = false;
	private Vector<String> m_attrData;
	private String m_delimiter;
	
	private PIHSCCECClient m_CECClient = null;
	private PIHSCDlparClient m_DlparClient = null;
	private PIHSCLPARClient m_lparClient = null;
	private PICECDataBean m_cecBean = null;
	private PILPARDataBean m_lparBean = null;
	
	private VNetwork m_vNetworkClient = null;
			
	
	/**
	 * Validate the 2 attributes.
	 */
	void validateVSwitchAccessLists(PIVSwitchDataBean bean) throws PIHscClientException{
		// 1. set with other
		if ((bean.getVSwitchAllowedLparIDs() != null && 
				(bean.getVSwitchAllowedLparIDsAdd() != null || bean.getVSwitchAllowedLparIDsDel() != null)) || 
			(bean.getVSwitchAllowedLparIDs() == null && 
					bean.getVSwitchAllowedLparIDsAdd() != null && bean.getVSwitchAllowedLparIDsDel() != null)){
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "TOO_MANY_ATTRIBUTE_OPERATORS", 
					new String[]{"allowed_lpar_ids"}, null);
		}
		if ((bean.getVSwitchAllowedLparNames() != null && (bean.getVSwitchAllowedLparNamesAdd() != null || 
				bean.getVSwitchAllowedLparNamesDel() != null)) || 
			(bean.getVSwitchAllowedLparNames() == null && bean.getVSwitchAllowedLparNamesAdd() != null && 
				bean.getVSwitchAllowedLparNamesDel() != null)){
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "TOO_MANY_ATTRIBUTE_OPERATORS", 
					new String[]{"allowed_lpar_names"}, null);
		}
		
		// 2. set with ID and NAME
		if ((bean.getVSwitchAllowedLparIDs() != null || bean.getVSwitchAllowedLparIDsAdd() != null || 
				bean.getVSwitchAllowedLparIDsDel() != null) && (bean.getVSwitchAllowedLparNames() != null || 
				bean.getVSwitchAllowedLparNamesAdd() != null || bean.getVSwitchAllowedLparNamesDel() != null)){
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_ATTRIBUTES", 
					new String[]{"allowed_lpar_names, allowed_lpar_ids"}, null);
		}
		
		// 3. check for duplicate entries
		if (PIHMCCommandUtils.checkForDupListEntries(bean.getVSwitchAllowedLparIDs()) || 
			PIHMCCommandUtils.checkForDupListEntries(bean.getVSwitchAllowedLparIDsAdd()) ||
			PIHMCCommandUtils.checkForDupListEntries(bean.getVSwitchAllowedLparIDsDel())){
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_LIST_ENTRIES",
					new String[]{"allowed_lpar_ids"}, null);
		}
		
		if (PIHMCCommandUtils.checkForDupListEntries(bean.getVSwitchAllowedLparNames()) ||
			PIHMCCommandUtils.checkForDupListEntries(bean.getVSwitchAllowedLparNamesAdd()) ||
			PIHMCCommandUtils.checkForDupListEntries(bean.getVSwitchAllowedLparNamesDel())){
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_LIST_ENTRIES",
					new String[]{"allowed_lpar_names"}, null);
		}
	}
	
	
	/**
	 * Remove virtual I/O.
	 * 
	 * @throws PIHscClientException
	 */
	@SuppressWarnings("unchecked")
	void removeVirtualIo() throws PIHscClientException {
		Vector<UnsignedInt16> slotNum = new Vector<UnsignedInt16>();
		
		// The sub-type decides the path: "vswitch" and "vnetwork" are handled by name, and any
		// other value is treated as a virtual slot removal using -s.
		if ("vswitch".equals(m_resourceSubType)){
			removeVSwitch();
		} else if ("vnetwork".equals(m_resourceSubType)){
			// The --vnetwork option is required only on this path. This branch uses the CEC
			// client's VNetwork, not m_vNetworkClient.
			if (m_vNetwork == null) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR",
						new String[]{"--vnetwork"}, null);
			}
			VNetwork vNetClient = m_CECClient.getVNetwork();
			vNetClient.deleteVirtualNetwork(m_vNetwork);
		} else {
			// The check of at least 2 throws its own exception from inside the try. That exception
			// is not a NumberFormatException, so the catch below leaves it alone.
			try {
				UnsignedInt16 slotVal = new UnsignedInt16(m_slot);
				if (slotVal.intValue() < 2) {
					String[] msgArgs = {"-s"};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
				}
				slotNum.addElement(slotVal);
			} catch (NumberFormatException e){
				String[] msgArgs = {"-s"};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
			}

			// The client needs to be called depending on the Partition State.
			if (LparState.isLparPowerOn(m_lparBean.getState().intValue())){
				m_DlparClient.removeVirtualSlots(slotNum, m_timeout, m_detailLevel, m_force);
			} else {
				m_lparClient.removeVirtualSlots(slotNum, m_timeout, m_detailLevel, m_force);
			}	
		} 
	}
	
	/**
	 * Remove a vSwitch.
	 * 
	 * @throws PIHscClientException
	 */
	@SuppressWarnings("unchecked")
	void removeVSwitch() throws PIHscClientException{
		if (!m_cecBean.isVSwitchCapable()) {
			throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "3640", null, null);
		}
		
		HashMap hm = null;

		// If -f flag was used, try to force delete the vswitch.
		if (m_forceFlag != null){
			hm = m_vNetworkClient.deleteVSwitch(m_vSwitchName, (byte) 2);
		} else {
			hm = m_vNetworkClient.deleteVSwitch(m_vSwitchName, (byte) 1);
		}
		
		// A null or empty map means no dependency was reported and the vSwitch removal returns
		// normally. The first key with a non-null value stops removal with an error. Keys other
		// than the three checked below are ignored.
		if ((hm != null) && (hm.keySet().size() > 0)){
			Iterator keys = hm.keySet().iterator();
			while (keys.hasNext()){
				UnsignedInt8 depend = (UnsignedInt8)keys.next();
				if (depend.equals(new UnsignedInt8((short)50)) || depend.equals(new UnsignedInt8((short)22))) {
					if (hm.get(depend) != null) {
						throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "3647", 
									new String[]{m_vSwitchName}, null);
					}
				} else if (depend.equals(new UnsignedInt8((short)4))) {
					if (hm.get(depend) != null) {
						throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "3645", 
									new String[]{m_vSwitchName}, null);
					}
				}
			}
		}
	}
	
	/**
	 * Creates a virtual Ethernet device based on the contents of the configuration data. 
	 * 
	 * @throws PIHscClientException
	 */
	@SuppressWarnings("unchecked")
	void createVirtualEthernet() throws PIHscClientException{
		
		String formatStr = "";
		String allowedOsMacAddrs = null;
		String qosPriority = null;
		
		for (int i = 0; i < m_attrData.size(); i++){
			PIVirtualEthernetDataBean vethBean = new PIVirtualEthernetDataBean();
			
			CSVRecord record = new CSVRecord(m_attrData.get(i), true, m_delimiter);
			Iterator itr = record.iterator();
			
			try {
				UnsignedInt16 slotVal;
				// Without -s the slot is 65535, the largest UnsignedInt16 value. Every record in
				// m_attrData gets the same slot, because m_slot does not change inside the loop.
				if (null == m_slot) {
					slotVal = new UnsignedInt16(65535);
				} else {
					slotVal = new UnsignedInt16(m_slot);
				}
				vethBean.setSlotNumber(slotVal);
			} catch (NumberFormatException e){
				String[] msgArgs = {"-s"};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
			}
			
			while (itr.hasNext()){
				String attributePair = (String)itr.next();
				
				// The split happens at the first "=", so a value may itself contain "=". For
				// example, "mac_addr=a=b" gives the name "mac_addr" and the value "a=b".
				int index = attributePair.indexOf("=");
				if (index == -1) {
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
				}
					
				String attributeName = attributePair.substring(0, index);
				String attributeValue = attributePair.substring((index + 1));
				
				if (attributeName.length() == 0 || attributeValue.length() == 0) {
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
				}
				
				if ("ieee_virtual_eth".equals(attributeName)){
					if ("0".equals(attributeValue)) {
						vethBean.setIeee(new UnsignedInt8((short)0));
					} else if ("1".equals(attributeValue)) {
						vethBean.setIeee(new UnsignedInt8((short)1));
					} else {
						formatStr += attributePair;
					}
				} else if ("port_vlan_id".equals(attributeName)){
					try{
						vethBean.setPvid(new UnsignedInt16(attributeValue));
					} catch (NumberFormatException e) {
						formatStr += attributePair;
					}
				} else if ("addl_vlan_ids".equals(attributeName)){
					String tmpAtt = null;
					boolean formatErr = false;
					// Surrounding quotes are stripped only when both are present and the value is
					// longer than one character. For example, "\"10,20 30\"" yields the IDs 10, 20
					// and 30.
					if (attributeValue.length() > 1 && attributeValue.startsWith("\"") && attributeValue.endsWith("\"")){
						tmpAtt = attributeValue.substring(1, attributeValue.length() - 1);
					} else {
						tmpAtt = attributeValue;
					}
					
					StringTokenizer stk = new StringTokenizer(tmpAtt, " ,");
					UnsignedInt16[] list = new UnsignedInt16[stk.countTokens()];
					int index1 = 0;
							
					while (stk.hasMoreTokens()){
						try{
							// index1 is incremented before the constructor runs, so a bad token
							// leaves a null entry in list. The formatStr check further down then
							// fails the record before the bean is used.
							list[index1++] = new UnsignedInt16(stk.nextToken());
						} catch (NumberFormatException e) {
							formatErr = true;
						}
					}
					if (formatErr) {
						formatStr += attributePair;
					}
					vethBean.setAdditionalVids(list);
				} else if ("is_trunk".equals(attributeName)){
					if ("0".equals(attributeValue)) { 
						vethBean.setTrunk(new UnsignedInt8((short)0));
					} else if ("1".equals(attributeValue)) {
						vethBean.setTrunk(new UnsignedInt8((short)1));
					} else {
						formatStr += attributePair;
					}
				} else if ("trunk_priority".equals(attributeName)){
					try{
						vethBean.setTrunkPriority(new UnsignedInt8(attributeValue));
					} catch (NumberFormatException e){
						formatStr += attributePair;
					}
				} else if ("vswitch".equals(attributeName)){
					vethBean.setVSwitchName(attributeValue);
				} else if ("mac_addr".equals(attributeName)){
					vethBean.setMacAddress(attributeValue);
				} else if ("allowed_os_mac_addrs".equals(attributeName)){
					allowedOsMacAddrs = attributeValue;
				} else if ("qos_priority".equals(attributeName)){
					qosPriority = attributeValue;
				} else if ("vsi_manager_id".equals(attributeName)){
					// The capability check comes before the value check. On a system without the
					// capability, even a well-formed VSI value fails with 366C.
					if (!m_cecBean.isVSIonVETHCapable()) {
						throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "366C", null, null);
					}
					boolean valid = true;
					try{
						new UnsignedInt8(attributeValue);
					} catch (NumberFormatException e){
						formatStr += attributePair;
						valid = false;
					}
					if (!valid) {
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE", new String[]{attributeName + "=" + attributeValue}, null);
					}
					vethBean.setVSIManagerId(new UnsignedInt8(attributeValue));
				} else if ("vsi_type_id".equals(attributeName)){
					if (!m_cecBean.isVSIonVETHCapable()) {
						throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "366C", null, null);
					}
					boolean valid = true;
					try{
						new UnsignedInt32(attributeValue);
					} catch (NumberFormatException e){
						formatStr += attributePair;
						valid = false;
					}
					if (!valid) {
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE", new String[]{attributeName + "=" + attributeValue}, null);
					}
					vethBean.setVSITypeId(new UnsignedInt32(attributeValue));
				} else if ("vsi_type_version".equals(attributeName)){
					if (!m_cecBean.isVSIonVETHCapable()) {
						throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "366C", null, null);
					}
					boolean valid = true;
					try{
						new UnsignedInt8(attributeValue);
					} catch (NumberFormatException e){
						formatStr += attributePair;
						valid = false;
					}
					if (!valid) {
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE", new String[]{attributeName + "=" + attributeValue}, null);
					}
					vethBean.setVSITypeVersion(new UnsignedInt8(attributeValue));
				} else {
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE", new String[]{attributeName}, null);
				}
					
				// This check runs after every pair, so parsing stops at the first bad value. The
				// message then names only that pair.
				if (formatStr.trim().length() > 0) {
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE", new String[]{formatStr}, null);
				}
			}
			
			// set required flag by default
			vethBean.setRequired(new UnsignedInt8((short)1));
			
			validateVirtualEthernet(vethBean); 
			// The bean returned here replaces vethBean and is the one sent to the client and
			// printed. allowedOsMacAddrs and qosPriority are applied only through this call.
			vethBean = validateVSNAttributes(vethBean, allowedOsMacAddrs, qosPriority);
			
			Vector<PIVirtualSlotDataBean> bean = new Vector();
			bean.addElement(vethBean);
			// Each record produces its own adapter call. When a later record fails, this code does
			// not undo adapters already created for earlier records.
			ReleasePartitionBean releaseBean = m_DlparClient.createVirtualAdapter(bean, m_timeout, m_detailLevel, m_noRMCConnection, "eth");
			
			// A non-null result becomes error 801D with the required memory and a comma-separated
			// list of partition names, such as "lpar1, lpar2". Results for that adapter are then
			// not printed.
			if (releaseBean != null){
				StringBuffer partitionList = new StringBuffer();
				
				for (int j = 0; j < releaseBean.size(); j++){
					if (j != 0){
						partitionList.append(", ");
					}
					partitionList.append(releaseBean.getLparDataBean(j).getUserDefinedName());
				}
				String[] msgArgs = {releaseBean.getMemoryRequired().toString(), partitionList.toString()}; 
				throw new PIHscClientException("8000", "HSCExceptionBundle", "801D", msgArgs, null);
			}
			
			// print the results out if necessary
			printOutResultsIfNeeded(vethBean);
		}
	}
	
	/**
	 * Creates a virtual SCSI adapter based on the contents of the configuration data.  
	 * 
	 * @throws PIHscClientException
	 */
	@SuppressWarnings("unchecked")
	void createVirtualScsi() throws PIHscClientException{
		String formatStr = "";
		
		for (int i = 0; i < m_attrData.size(); i++){
			PIVirtualSCSIDataBean scsiBean = new PIVirtualSCSIDataBean();
			CSVRecord record = new CSVRecord((String)m_attrData.get(i), true, m_delimiter);
			Iterator itr = record.iterator();

			try {
				UnsignedInt16 slotVal;
				
				if (null == m_slot) {
					slotVal = new UnsignedInt16(65535);
				} else {
					slotVal = new UnsignedInt16(m_slot);
				}
				
				scsiBean.setSlotNumber(slotVal);
			} catch (NumberFormatException e){
				String[] msgArgs = {"-s"};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
			}
			
			while (itr.hasNext()){
				String attributePair = (String)itr.next();
				
				int index = attributePair.indexOf("=");
				if (index == -1) {
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
				}
					
				String attributeName = attributePair.substring(0, index);
				String attributeValue = attributePair.substring((index + 1));
				if (attributeName.length() == 0 || attributeValue.length() == 0) {
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
				}
					
				if ("adapter_type".equals(attributeName)){
					// The adapter_type value is matched case-insensitively, so "Server" and
					// "SERVER" are both accepted. Attribute names, in contrast, must match
					// exactly.
					if ("client".equals(attributeValue.toLowerCase())) { 
						scsiBean.setDeviceAttributes(new UnsignedInt8((short)0));
					} else if ("server".equals(attributeValue.toLowerCase())) { 
						scsiBean.setDeviceAttributes(new UnsignedInt8((short)1));
					} else {
						formatStr += attributePair;
					}
				} else if ("remote_lpar_id".equals(attributeName)){
					// The literal "any" maps to the bean's default server partition ID instead of
					// being parsed as a number.
					if ("any".equals(attributeValue)){
						 scsiBean.setServerPartitionID(PIVirtualSCSIDataBean.DEFAULT_SERVER_PARTITION_ID);
					} else {
						try{
							UnsignedInt16 remoteLparID = new UnsignedInt16(attributeValue);
							// A remote ID of 0, or one above the system's LPAR slot count, is
							// rejected with the adapter's slot in the message. That exception is
							// not caught by the NumberFormatException handler.
							if ((remoteLparID.intValue() == 0) || (remoteLparID.intValue() > m_cecBean.getNumberOfLPARSlots().intValue())){
								String[] msgArgs = {String.valueOf(scsiBean.getSlotNumber()), "remote_lpar_id", remoteLparID.toString()};
								throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_VIRTUAL_ADAPTER_ATTR_VALUE", msgArgs, null);
							}
							scsiBean.setServerPartitionID(new UnsignedInt16(attributeValue));
						} catch (NumberFormatException e) {
							formatStr += attributePair;
						}
					}
				} else if ("remote_lpar_name".equals(attributeName)){
					scsiBean.setServerPartitionName(attributeValue);
				} else if ("remote_slot_num".equals(attributeName)){
					// The literal "any" maps to the bean's default server slot number, just as for
					// remote_lpar_id.
					if ("any".equals(attributeValue)) {
						scsiBean.setServerSlotNumber(PIVirtualSCSIDataBean.DEFAULT_SERVER_SLOT_NUMBER);
					} else {
						try{
							scsiBean.setServerSlotNumber(new UnsignedInt16(attributeValue));
						} catch (NumberFormatException e){
							formatStr += attributePair;
						}
					}
				} else {
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE", new String[]{attributeName}, null);
				}
				
				if (formatStr.trim().length() > 0) {
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE", 
						new String[]{formatStr}, null);
				}
			}
			
			// set required flag by default
			scsiBean.setRequired(new UnsignedInt8((short)1));
	
			validateVirtualSCSI(scsiBean);
			
			// Create the virtual SCSI adapter
			Vector<PIVirtualSlotDataBean> bean = new Vector();
			bean.addElement(scsiBean);
			ReleasePartitionBean releaseBean = m_DlparClient.createVirtualAdapter(bean, m_timeout, m_detailLevel, m_noRMCConnection, "scsi");
			
			if (releaseBean != null){
				StringBuffer partitionList = new StringBuffer();
				
				for (int j = 0; j < releaseBean.size(); j++){
					if (j != 0){
						partitionList.append(", ");
					}
					partitionList.append(releaseBean.getLparDataBean(j).getUserDefinedName());
				}
				String[] msgArgs = {releaseBean.getMemoryRequired().toString(), partitionList.toString()}; 
				throw new PIHscClientException("8000", "HSCExceptionBundle", "801D", msgArgs, null);
			}
			
			// print the results out if necessary
			printOutResultsIfNeeded(scsiBean);
		}
	}
}
