package com.ibm.hsc.command;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCDlparClient;
import com.ibm.hmc.idp.client.VNetwork;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.client.PIVirtualSerialDataBean;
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

/**
 * Builds and removes virtual I/O from command-line data. Each m_attrData entry describes one
 * adapter as delimited attribute=value pairs. Each entry is parsed into a bean, validated and sent
 * to the DLPAR client on its own.
 */
public class PIHardwareConfigurationChangeHelper extends CommandImpl{

	private String m_forceFlag;
	private String m_resourceSubType;
	private String m_slot;
	private String m_vSwitchName;
	private String m_vNetwork;
	private int m_timeout = 5;
	private short m_detailLevel = 1;
	private boolean m_noRMCConnection = false;
	private Vector<String> m_attrData;
	private String m_delimiter;
	
	private PIHSCCECClient m_CECClient 		  = null;
	private PIHSCDlparClient m_DlparClient   = null;
	private PICECDataBean m_cecBean = null;
	private VNetwork m_vNetworkClient  = null;
	

	void removeVirtualIo() throws PIHscClientException{
		Vector<UnsignedInt16> slotNum = new Vector<UnsignedInt16>();
		
		// "vswitch" and "vnetwork" are matched exactly, and any other subtype, including null, is
		// treated as a slot removal.
		if ("vswitch".equals(m_resourceSubType)){
			removeVSwitch();
		} 
		else if ("vnetwork".equals(m_resourceSubType)){
			
			// The vnetwork subtype needs --vnetwork, and it is checked before any client call.
			if (m_vNetwork == null){
				throw new PIHscClientException(
						"8000",
						"PIHscCmdLineBundle",
						"REQUIRED_PARMS_ERROR",
						new String[] { "--vnetwork" }, null);
			}
			
			VNetwork vNetClient = m_CECClient.getVNetwork();
			
			vNetClient.deleteVirtualNetwork(m_vNetwork);
		}
		else{
			// Create slot numbers.
			try {
				UnsignedInt16 slotVal = new UnsignedInt16(m_slot);
				// Slots 0 and 1 are rejected. Only slot 2 and above may be removed here.
				if (slotVal.intValue() < 2)
				{
					String[] msgArgs = {"-s"};
					throw new PIHscClientException(
							"8000",
							"PIHscCmdLineBundle",
							"INVALID_PARM_VALUE",
							msgArgs, null);
				}
				slotNum.addElement(slotVal);
			} 
			catch (NumberFormatException e){
				String[] msgArgs = {"-s"};
				throw new PIHscClientException(
						"8000",
						"PIHscCmdLineBundle",
						"INVALID_PARM_VALUE",
						msgArgs, null);
			}
			m_DlparClient.removeVirtualSlots(slotNum, m_timeout, m_detailLevel, m_noRMCConnection);
		}
		
	}
	
	void removeVSwitch() throws PIHscClientException{
		// Check if the CEC is capable of VSwitch
		if (!m_cecBean.isVSwitchCapable()){
        	throw new PIHscClientException(
                    "8000", 
                    "HSCCIMExceptionBundle", 
                    "3640",
                    null,
                    null);
        }
		
		HashMap hm=null;
		if (m_forceFlag != null){
			// The presence of m_forceFlag, whatever its value, selects mode byte 2 instead of 1.
			hm = m_vNetworkClient.deleteVSwitch(m_vSwitchName, (byte)2);
		}
		else{
			hm = m_vNetworkClient.deleteVSwitch(m_vSwitchName, (byte)1);
		}
		
		// Fail if the virtual switch still has dependents of the checked kinds.
		if ((hm != null) && (hm.keySet().size() > 0)) {
            Iterator keys = hm.keySet().iterator();
            while (keys.hasNext()) { 
            	UnsignedInt8 depend = (UnsignedInt8) keys.next(); 
            	
            	if (depend.equals(new UnsignedInt8((short) 50)) || 
            			depend.equals(new UnsignedInt8((short) 22))) {
	            	if (hm.get(depend) != null){
	            		throw new PIHscClientException(
	                            "8000", 
	                            "HSCCIMExceptionBundle", 
	                            "3647",
	                            new String[] {m_vSwitchName},
	                            null);
	            	}
            	}
            	else if (depend.equals(new UnsignedInt8((short) 4))){
            		if (hm.get(depend) != null){
	            		throw new PIHscClientException(
	                            "8000", 
	                            "HSCCIMExceptionBundle", 
	                            "3645",
	                            new String[] {m_vSwitchName},
	                            null);
	            	}
            	}
            }
		}
	}
	
	/**
	 * Unknown attribute names are rejected outright, while known names with bad values raise
	 * INVALID_ATTRIBUTE_VALUE.
	 */
	void createVirtualEthernet() throws PIHscClientException {
		String formatStr = "";
		// These two are declared outside the record loop. A value read for one record is still
		// passed to validateVSNAttributes for later records unless a later record sets it again.
		String allowedOsMacAddrs = null;
		String qosPriority = null;

		for (int i = 0; i < m_attrData.size(); i++) {
			PIVirtualEthernetDataBean vethBean = new PIVirtualEthernetDataBean();
			
			// The second argument is true, and the record is split on m_delimiter. Each element
			// must be one attribute=value pair.
			CSVRecord record = new CSVRecord(m_attrData.get(i), true, m_delimiter);
			Iterator itr = record.iterator();
			try {
				UnsignedInt16 slotVal;
				// With no slot given, every record gets slot 65535, the largest UnsignedInt16.
				if(null == m_slot){
					slotVal = new UnsignedInt16(65535);
				}else{
					// Create slot numbers.
					slotVal = new UnsignedInt16(m_slot);
				}
				// The slot is set before the attributes are parsed, so remote_lpar_id errors in
				// the SCSI and serial paths can report it.
				vethBean.setSlotNumber(slotVal);
			} 
			catch (NumberFormatException e){
				String[] msgArgs = {"-s"};
				throw new PIHscClientException(
						"8000",
						"PIHscCmdLineBundle",
						"INVALID_PARM_VALUE",
						msgArgs, null);
			}	

			while (itr.hasNext()) {
				String attributePair = (String) itr.next();
				// The pair splits at the first '=', so the value may contain further '=' signs.
				// For example, mac_addr=a=b gives name mac_addr and value a=b.
				int index = attributePair.indexOf("=");
				if (index == -1) {
					throw new PIHscClientException(
							"8000",
							"PIHscCmdLineBundle",
							"INVALID_CFG_DATA", null, null);
				}

				// Check for incorrect format of attribute=value pairs.
				String attributeName = attributePair.substring(0, index);
				String attributeValue = attributePair.substring(index + 1);

				// An empty name or value, such as =5 or vswitch=, is malformed data rather than a
				// bad value.
				if ((attributeName.length() == 0)
						|| (attributeValue.length() == 0)) {
					throw new PIHscClientException(
							"8000",
							"PIHscCmdLineBundle",
							"INVALID_CFG_DATA", null, null);
				}

				if ("ieee_virtual_eth".equals(attributeName)) {
					// Only the exact strings 0 and 1 are accepted. Anything else, such as "true"
					// or " 1", counts as a format error.
					if ("0".equals(attributeValue)) {
						vethBean.setIeee(new UnsignedInt8((short) 0));
					} else if ("1".equals(attributeValue)) {
						vethBean.setIeee(new UnsignedInt8((short) 1));
					} else {
						formatStr = formatStr + attributePair;
					}
				} else if ("port_vlan_id".equals(attributeName)) {
					try {
						vethBean.setPvid(new UnsignedInt16(
								attributeValue));
					} catch (NumberFormatException e) {
						formatStr = formatStr + attributePair;
					}
				} else if ("addl_vlan_ids"
						.equals(attributeName)) {
					String tmpAtt = null;
					boolean formatErr = false;
					// Surrounding double quotes are stripped only when both are present and the
					// value is longer than one character. A bare quoted empty value gives a
					// zero-length list.
					if (attributeValue.length() > 1 && attributeValue.startsWith("\"") && attributeValue.endsWith("\"")) {
						tmpAtt = attributeValue.substring(1, attributeValue.length() - 1);
					} else {
						tmpAtt = attributeValue;
					}
					// Ids may be separated by spaces, commas or both. For example, 10,20 30 gives
					// three ids.
					StringTokenizer stk = new StringTokenizer(tmpAtt, " ,");
					// Create array of VLAN ids.
					UnsignedInt16[] list = new UnsignedInt16[stk
							.countTokens()];

					int index1 = 0;
					while (stk.hasMoreTokens()) {
						try {
							list[index1++] = new UnsignedInt16(stk
									.nextToken());
						} catch (NumberFormatException e) {
							formatErr = true;
						}
					}

					if (formatErr) {
						formatStr = formatStr + attributePair;
					}

					vethBean.setAdditionalVids(list);
				} else if ("is_trunk"
						.equals(attributeName)) {
					if ("0".equals(attributeValue)) {
						vethBean.setTrunk(new UnsignedInt8((short) 0));
					} else if ("1".equals(attributeValue)) {
						vethBean.setTrunk(new UnsignedInt8((short) 1));
					} else {
						formatStr = formatStr + attributePair;
					}
				} else if ("trunk_priority"
						.equals(attributeName)) {
					try {
						vethBean.setTrunkPriority(new UnsignedInt8(
								attributeValue));
					} catch (NumberFormatException e) {
						formatStr = formatStr + attributePair;
					}
				} else if ("vswitch"
						.equals(attributeName)) {
					vethBean.setVSwitchName(attributeValue);
				} else if ("mac_addr".equals(attributeName)) {
						vethBean.setMacAddress(attributeValue);
				} else if ("allowed_os_mac_addrs".equals(attributeName)) {
						allowedOsMacAddrs = attributeValue;
				} else if ("qos_priority".equals(attributeName)) {
						qosPriority = attributeValue;
				} else if ("vsi_manager_id".equals(attributeName)) {
						// The capability check comes before the value is parsed, so a CEC without
						// VSI support reports 366C even for a malformed value.
						if (!m_cecBean.isVSIonVETHCapable()) {
							throw new PIHscClientException(
									"8000", 
									"HSCCIMExceptionBundle", 
									"366C", 
									null, null);
					}
						boolean valid = true;
						// The value is parsed once here only to validate it, and parsed again for
						// the setter below. This error names just this pair, not formatStr.
						try {
							new UnsignedInt8(attributeValue);
						}
						catch (NumberFormatException e) {
		                	formatStr = formatStr + attributePair;
		                	valid = false;
		                }
		                if (!valid) {
		                	throw new PIHscClientException(
		            				"8000",
		            				"PIHscCmdLineBundle",
		            				"INVALID_ATTRIBUTE_VALUE",
		            				new String[]{ attributeName + "=" + attributeValue }, null);
		                }
						vethBean.setVSIManagerId(new UnsignedInt8(attributeValue));
				} else if ("vsi_type_id".equals(attributeName)) {
						if (!m_cecBean.isVSIonVETHCapable()) {
							throw new PIHscClientException(
									"8000", 
									"HSCCIMExceptionBundle", 
				                    "366C", 
				                    null, null);
						}
						boolean valid = true;
						try {
							new UnsignedInt32(attributeValue);
		                }
		                catch (NumberFormatException e) {
		                	formatStr = formatStr + attributePair;
		                	valid = false;
		                }
		                if (!valid) {
		                	throw new PIHscClientException(
		            				"8000",
		            				"PIHscCmdLineBundle",
		            				"INVALID_ATTRIBUTE_VALUE",
		            				new String[]{ attributeName + "=" + attributeValue }, null);
		                }
						vethBean.setVSITypeId(new UnsignedInt32(attributeValue));
				} else if ("vsi_type_version".equals(attributeName)) {
						if (!m_cecBean.isVSIonVETHCapable()) {
							throw new PIHscClientException(
									"8000", 
									"HSCCIMExceptionBundle", 
				                    "366C", 
				                    null, null);
						}
						boolean valid = true;
						try {
							new UnsignedInt8(attributeValue);
		                }
		                catch (NumberFormatException e) {
		                	formatStr = formatStr + attributePair;
		                	valid = false;
		                }
		                if (!valid) {
		                	throw new PIHscClientException(
		            				"8000",
		            				"PIHscCmdLineBundle",
		            				"INVALID_ATTRIBUTE_VALUE",
		            				new String[]{ attributeName + "=" + attributeValue }, null);
		                }
						vethBean.setVSITypeVersion(new UnsignedInt8(attributeValue));
				} else {
					throw new PIHscClientException(
							"8000",
							"PIHscCmdLineBundle",
							"INVALID_ATTRIBUTE",
							new String[]{ attributeName }, null);
				}

				// The check runs after every pair, so the first bad value ends the command.
				// formatStr is therefore always empty when the next pair or record starts.
				if (formatStr.trim().length() > 0) {
					throw new PIHscClientException(
							"8000",
							"PIHscCmdLineBundle",
							"INVALID_ATTRIBUTE_VALUE",
							new String[]{ formatStr }, null);
				}
			}
					
			// Every bean is marked required before validation, whatever the attributes say.
			vethBean.setRequired(new UnsignedInt8((short)1));
			
			// Validates the bean.
			validateVirtualEthernet(vethBean);
			
			// Process VSN Attributes
			vethBean = validateVSNAttributes(vethBean, allowedOsMacAddrs, qosPriority);
					
			Vector<PIVirtualSlotDataBean> bean = new Vector<PIVirtualSlotDataBean>();
			bean.addElement(vethBean);
			String adapterType = "eth";
			// Each record makes its own createVirtualAdapter call. If a later record fails, the
			// adapters from earlier records have already been created.
			ReleasePartitionBean releaseBean = m_DlparClient.createVirtualAdapter(bean, m_timeout, m_detailLevel, m_noRMCConnection, adapterType);
			
			// Print out error messages if any.
			if (releaseBean!=null) {
	  			StringBuffer partitionList = new StringBuffer();
	  			for (int j = 0; j < releaseBean.size(); j++) {
	  				if (j != 0) {
	  					partitionList.append(", ");
	  				}
	  				partitionList.append(releaseBean.getLparDataBean(j).getUserDefinedName());
	  			}
	  			String[] msgArgs = {releaseBean.getMemoryRequired().toString(), partitionList.toString()};
	      		throw new PIHscClientException(
	     				"8000",
	     				"HSCExceptionBundle",
	     				"801D",
	     				msgArgs, null);
	  		}
			
			// Print out results if any.
			printOutResultsIfNeeded(vethBean);
		}
	}
	
	/**
	 * Accepts adapter_type, remote_lpar_id, remote_lpar_name and remote_slot_num. Any other name
	 * fails the whole command.
	 */
	void createVirtualScsi() throws PIHscClientException{
		String formatStr = "";
		
		// Get bean data from vector.
		for (int i = 0; i < m_attrData.size(); i++){
			PIVirtualSCSIDataBean scsiBean = new PIVirtualSCSIDataBean();
			
			CSVRecord record = new CSVRecord(m_attrData.get(i), true, m_delimiter);
			Iterator itr = record.iterator();
			
			try {
				UnsignedInt16 slotVal;
				if(null == m_slot){
					slotVal = new UnsignedInt16(65535);
				}else{
					// Create slot numbers.
					slotVal = new UnsignedInt16(m_slot);
				}
				scsiBean.setSlotNumber(slotVal);
			} 
			catch (NumberFormatException e){
				String[] msgArgs = {"-s"};
				throw new PIHscClientException(
						"8000",
						"PIHscCmdLineBundle",
						"INVALID_PARM_VALUE",
						msgArgs, null);
			}
			
			while (itr.hasNext()) {
				String attributePair = (String) itr.next();
				int index = attributePair.indexOf("=");
				if (index == -1) {
					throw new PIHscClientException(
							"8000",
							"PIHscCmdLineBundle",
							"INVALID_CFG_DATA", null, null);
				}

				// Check for incorrect format of attribute=value pairs.
				String attributeName = attributePair.substring(0, index);
				String attributeValue = attributePair.substring(index + 1);

				if ((attributeName.length() == 0)
						|| (attributeValue.length() == 0)) {
					throw new PIHscClientException(
							"8000",
							"PIHscCmdLineBundle",
							"INVALID_CFG_DATA", null, null);
				}
				
				if ("adapter_type".equals(attributeName)) {
					
					// The adapter type is matched case-insensitively, so Client and SERVER are
					// accepted. Client maps to 0 and server to 1.
					if ("client".equals(attributeValue.toLowerCase())) {
						scsiBean.setDeviceAttributes(new UnsignedInt8((short) 0));
					} else if ("server".equals(attributeValue.toLowerCase())) {
						scsiBean.setDeviceAttributes(new UnsignedInt8((short) 1));
					} else {
						formatStr = formatStr + attributePair;
					}
				} else if ("remote_lpar_id"
						.equals(attributeName)) {
					// "any" selects the bean's default server partition. Otherwise the id must lie
					// from 1 to the CEC's LPAR slot count; with 16 slots, 0 and 17 are rejected.
					if("any".equals(attributeValue)){
						scsiBean.setServerPartitionID(PIVirtualSCSIDataBean.DEFAULT_SERVER_PARTITION_ID);
					}else{
						try {
							UnsignedInt16 remoteLparID = new UnsignedInt16(
									attributeValue);
							// Verify remote partition is valid for given slot
							// number
							if (remoteLparID.intValue() == 0
									|| remoteLparID.intValue() > m_cecBean
											.getNumberOfLPARSlots().intValue()) {
								String[] msgArgs = {
										String
												.valueOf(scsiBean
														.getSlotNumber()),
										"remote_lpar_id",
										remoteLparID.toString() };
								// This exception is not a NumberFormatException, so it passes
								// straight through the catch below.
								throw new PIHscClientException(
										"8000",
										"PIHscCmdLineBundle",
										"INVALID_VIRTUAL_ADAPTER_ATTR_VALUE",
										msgArgs, null);
							}
							scsiBean
									.setServerPartitionID(new UnsignedInt16(
											attributeValue));
						} catch (NumberFormatException e) {
							formatStr = formatStr + attributePair;
						}
					}
				} else if("remote_lpar_name"
						.equals(attributeName)) {
					scsiBean.setServerPartitionName(attributeValue);
				}else if ("remote_slot_num"
						.equals(attributeName)) {
					// "any" selects the bean's default server slot. Otherwise the value must parse
					// as an UnsignedInt16.
					if("any".equals(attributeValue)){
						scsiBean.setServerSlotNumber(PIVirtualSCSIDataBean.DEFAULT_SERVER_SLOT_NUMBER);
					}else{
						try {
							scsiBean.setServerSlotNumber(new UnsignedInt16(attributeValue));
						} catch (NumberFormatException e) {
							formatStr = formatStr + attributePair;
						}
					}
				}else{
					throw new PIHscClientException(
							"8000",
							"PIHscCmdLineBundle",
							"INVALID_ATTRIBUTE",
							new String[] { attributeName }, null);
				}

				if (formatStr.trim().length() > 0) {
					throw new PIHscClientException(
							"8000",
							"PIHscCmdLineBundle",
							"INVALID_ATTRIBUTE_VALUE",
							new String[]{ formatStr }, null);
				}
			}
			
			scsiBean.setRequired(new UnsignedInt8((short)1));
			
			// Validate the bean
			validateVirtualSCSI(scsiBean);
								
			Vector<PIVirtualSlotDataBean> bean = new Vector<PIVirtualSlotDataBean>();
			bean.addElement(scsiBean);
			String adapterType = "scsi";
			
			ReleasePartitionBean releaseBean = m_DlparClient.createVirtualAdapter(bean,
									m_timeout,
									m_detailLevel,
									m_noRMCConnection, adapterType);
			
			// Print out error messages if any.
			if (releaseBean!=null) {
	  			StringBuffer partitionList = new StringBuffer();
	  			for (int j = 0; j < releaseBean.size(); j++) {
	  				if (j != 0) {
	  					partitionList.append(", ");
	  				}
	  				partitionList.append(releaseBean.getLparDataBean(j).getUserDefinedName());
	  			}
	  			String[] msgArgs = {releaseBean.getMemoryRequired().toString(), partitionList.toString()};
	      		throw new PIHscClientException(
	     				"8000",
	     				"HSCExceptionBundle",
	     				"801D",
	     				msgArgs, null);
	  		}
			
			printOutResultsIfNeeded(scsiBean);
		}
		
	}
	
	/**
	 * Accepts the same attributes as the SCSI path plus supports_hmc, which must be exactly 0 or
	 * 1.
	 */
	void createVirtualSerial() throws PIHscClientException{
		String formatStr = "";
		
		// Get bean data from vector.
		for (int i = 0; i < m_attrData.size(); i++){
			PIVirtualSerialDataBean serialBean = new PIVirtualSerialDataBean();
			
			CSVRecord record = new CSVRecord(m_attrData.get(i), true, m_delimiter);
			Iterator itr = record.iterator();
			
			try {
				UnsignedInt16 slotVal;
				if(null == m_slot){
					slotVal = new UnsignedInt16(65535);
				}else{
					// Create slot numbers.
					slotVal = new UnsignedInt16(m_slot);
				}
				serialBean.setSlotNumber(slotVal);
			} 
			catch (NumberFormatException e){
				String[] msgArgs = {"-s"};
				throw new PIHscClientException(
						"8000",
						"PIHscCmdLineBundle",
						"INVALID_PARM_VALUE",
						msgArgs, null);
			}
			
			while (itr.hasNext()) {
				String attributePair = (String) itr.next();
				int index = attributePair.indexOf("=");
				if (index == -1) {
					throw new PIHscClientException(
							"8000",
							"PIHscCmdLineBundle",
							"INVALID_CFG_DATA", null, null);
				}

				// Check for incorrect format of attribute=value pairs.
				String attributeName = attributePair.substring(0, index);
				String attributeValue = attributePair.substring(index + 1);

				if ((attributeName.length() == 0)
						|| (attributeValue.length() == 0)) {
					throw new PIHscClientException(
							"8000",
							"PIHscCmdLineBundle",
							"INVALID_CFG_DATA", null, null);
				}
				
				if ("adapter_type".equals(attributeName)) {
					if ("client".equals(attributeValue.toLowerCase())) {
						serialBean.setDeviceAttributes(new UnsignedInt8((short) 0));
					} else if ("server".equals(attributeValue.toLowerCase())) {
						serialBean.setDeviceAttributes(new UnsignedInt8((short) 1));
					} else {
						formatStr = formatStr + attributePair;
					}
				} else if ("remote_lpar_id"
						.equals(attributeName)) {
					if("any".equals(attributeValue)){
						serialBean.setServerPartitionID(PIVirtualSerialDataBean.DEFAULT_SERVER_PARTITION_ID);
					}else{
						try {
							UnsignedInt16 remoteLparID = new UnsignedInt16(
									attributeValue);
							// Verify remote partition is valid for given slot
							// number
							if (remoteLparID.intValue() == 0
									|| remoteLparID.intValue() > m_cecBean
											.getNumberOfLPARSlots().intValue()) {
								String[] msgArgs = {
										String
												.valueOf(serialBean
														.getSlotNumber()),
										"remote_lpar_id",
										remoteLparID.toString() };
								throw new PIHscClientException(
										"8000",
										"PIHscCmdLineBundle",
										"INVALID_VIRTUAL_ADAPTER_ATTR_VALUE",
										msgArgs, null);
							}
							serialBean
									.setServerPartitionID(new UnsignedInt16(
											attributeValue));
						} catch (NumberFormatException e) {
							formatStr = formatStr + attributePair;
						}
					}
				} else if("remote_lpar_name"
						.equals(attributeName)) {
					serialBean.setServerPartitionName(attributeValue);
				}else if ("remote_slot_num"
						.equals(attributeName)) {
					if("any".equals(attributeValue)){
						serialBean.setServerSlotNumber(PIVirtualSerialDataBean.DEFAULT_SERVER_SLOT_NUMBER);
					}else{
						try {
							serialBean.setServerSlotNumber(new UnsignedInt16(attributeValue));
						} catch (NumberFormatException e) {
							formatStr = formatStr + attributePair;
						}
					}
				}
				else if ("supports_hmc".equals(attributeName)) {
		                if ("0".equals(attributeValue)) {
		                	serialBean.setSupportsHMC(new UnsignedInt8((short)0));
		                } else if ("1".equals(attributeValue)) {
		                	serialBean.setSupportsHMC(new UnsignedInt8((short)1));
		                } else {
		                    formatStr = formatStr + attributePair;
		                }
		        }
				else {
					throw new PIHscClientException(
							"8000",
							"PIHscCmdLineBundle",
							"INVALID_ATTRIBUTE",
							new String[] { attributeName }, null);
				}

				// If any attributes are invalid, throw exception.
				if (formatStr.trim().length() > 0) {
					throw new PIHscClientException(
							"8000",
							"PIHscCmdLineBundle",
							"INVALID_ATTRIBUTE_VALUE",
							new String[]{ formatStr }, null);
				}
			}
			
			serialBean.setRequired(new UnsignedInt8((short)1));
			// Validate serial bean.
			validateVirtualSerial(serialBean);
			
			Vector<PIVirtualSlotDataBean> bean = new Vector<PIVirtualSlotDataBean>();
			bean.addElement(serialBean);
			
			String adapterType = "serial";
			// Unlike the Ethernet and SCSI paths, the returned release bean is not checked here.
			m_DlparClient.createVirtualAdapter(bean,
					m_timeout,
					m_detailLevel,
					m_noRMCConnection, adapterType);
						
			// Print out results if any.
			printOutResultsIfNeeded(serialBean);
		}
	}

}
