package com.ibm.hsc.command;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCDlparClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.ui.common.hostethernet.HeaUtils;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIDataBean;
import com.ibm.hsc.client.PIHEALogPortBean;
import com.ibm.hsc.client.PIHEAPhyPortBean;
import com.ibm.hsc.client.PIHEAPortGroupBean;
import com.ibm.hsc.client.PILHEABean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.common.util.MacAddressControlUtils;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;

/**
 * Manages host ethernet adapter settings for logical partitions: validating
 * attribute data, moving, adding, removing and configuring adapter ports.
 */
public class PIHardwareConfigurationChangeHelper extends CommandImpl
{
 private String m_managedSystem;

    // Attributes
    private String m_sourcePartitionName;
    private String m_sourcePartitionID;
    private String m_targetPartitionName;
    private String m_easySettingFieldStr = null;
    private String m_targetPartitionID;
    private String m_slotLocCode;
    private String m_portGroupId;
    private String m_phyPortId;
    private String m_logPortId;
    
    private String m_attrs;
    private int m_timeout = 5;
    private short m_detailLevel = 1;
    private boolean m_noRMCConnection = false;
    private Vector<String> m_attrData;
    private String m_delimiter;

    private PIHSCCECClient m_CECClient = null;
    private PIHSCDlparClient m_DlparClient = null;
    private PIHSCDlparClient m_target = null;
    private PICECDataBean m_cecBean = null;
    private HeaUtils m_HEAClient       =  null;
    
	private static PIHSCClientObjectFactory s_factory;

 	/**
 	 * Parses name=value pairs for adding a logical port into lpLHEA. It returns whether the
 	 * capabilities form a custom setting. Any unknown attribute fails the whole record.
 	 */
 	boolean validateHEAData(HashMap<String, Object> lpLHEA,boolean isLHeaBeanEarlier,CSVRecord record,String delimiter) throws PIHscClientException {
		String capabilities = "";
		String formatStr = "";
		boolean isCustomSetting = true;
		Iterator itr = record.iterator();
		String[] LHEACapList = null;
		String[] msgArgs = null;
		while (itr.hasNext()) {
			formatStr = "";
			String attributePair = (String) itr.next();
			// Splitting at the first '=' keeps any later '=' inside the value. A pair with no '='
			// or with an empty side is rejected.
			int index = attributePair.indexOf("=");
			if (index == -1) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"INVALID_CFG_DATA", null, null);
			}
			String attributeName = attributePair.substring(0, index);
			String attributeValue = attributePair.substring(index + 1);
			if (attributeName.length() == 0 || attributeValue.length() == 0) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"INVALID_CFG_DATA", null, null);
			}
			if (attributeName.equals("vlan_id_list")) {
				String[] vlan = attributeValue.split(",");
				
				PIHEALogPortBean.validateVlanIds(vlan, "vlan_id_list");
				// "none" as the first ID clears the list, and the empty value stored here makes
				// doAddHEAHelper skip setting VLAN IDs.
				if (vlan[0].equals("none")) {
					attributeValue = "";
				}
				lpLHEA.put("vlan_id_list", attributeValue);
			} else if (attributeName.equals("lhea_capabilities")) {
				// A partition that already has an LHEA on this adapter cannot be given
				// capabilities again.
				if (isLHeaBeanEarlier) {
					if (m_sourcePartitionName != null) {
						msgArgs = new String[] {m_sourcePartitionName, m_slotLocCode };
						throw new PIHscClientException("8000", "PIHscCmdLineBundle",
								"LHEA_CAPABILITIES_ALREADY_ASSIGNED_NAME", msgArgs, null);
					} else {
						msgArgs = new String[] {m_sourcePartitionID, m_slotLocCode };
						throw new PIHscClientException("8000", "PIHscCmdLineBundle",
								"LHEA_CAPABILITIES_ALREADY_ASSIGNED_ID", msgArgs, null);
					}
				}
				// A value made only of slashes, such as "//", splits into an empty array because
				// trailing empty strings are dropped, so it reaches the missing-value error.
				LHEACapList = attributeValue.split("/");
				if (LHEACapList.length == 0) {
					msgArgs = new String[] {m_slotLocCode, attributePair};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"MISSING_LHEA_CAPABILITY_VALUE", msgArgs, null);
				}

				capabilities = LHEACapList[0];
				m_easySettingFieldStr = capabilities;
				try {
					formatStr = capabilities;
					// Any value outside 0 to 5 is rejected. 5 selects a custom setting, and
					// anything below 5 is an easy setting.
					if (Integer.parseInt(formatStr) > 5 || Integer.parseInt(formatStr) < 0) {
						String validVals = "0 - 4";
						msgArgs = new String[] {m_slotLocCode, capabilities, validVals, Integer.toString(5) };
						throw new PIHscClientException("8000", "PIHscCmdLineBundle",
								"INVALID_LHEA_EASY_SETTING", msgArgs, null);
					}

					int i;

					if (Integer.parseInt(formatStr) < 5) {
						isCustomSetting = false;
					}

					capabilities = "";
					String str = "";
					
					// Easy settings 0 to 4 must stand alone, while 5 (custom) needs five more
					// values; "5/1/2/3/4/5" passes, "5/1/2" and "2/1" do not.
					if (!isCustomSetting && LHEACapList.length > 1 || isCustomSetting && LHEACapList.length < 6) {
						msgArgs = new String[] { attributeName };
						throw new PIHscClientException("8000", "PIHscCmdLineBundle",
								"INVALID_LHEA_CAPABILITIES_FOR_EASY_SETTINGS", msgArgs, null);
					}
						
					for (i = 1; i < LHEACapList.length; i++) {
						str = LHEACapList[i];
						formatStr = LHEACapList[i];
						
						// With at least six fields already required for custom, this rejects a
						// seventh or later field, so a custom setting has exactly six.
						if( i > 5 ) {
							msgArgs = new String[] { attributeName };
							throw new PIHscClientException("8000", "PIHscCmdLineBundle",
									"EXTRA_PARAMETERS_IN_LHEA", msgArgs, null);
						}

						if(Integer.parseInt(formatStr) < 0) {
							msgArgs = new String[] { attributeName };
							throw new PIHscClientException("8000", "PIHscCmdLineBundle",
									"NEGATIVE_LHEA_VALUE", msgArgs, null);
						}
						capabilities += delimiter + str;
					}

				} catch (NumberFormatException e) {
					msgArgs = new String[] { attributeName, formatStr };
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"INVALID_LHEA_CAPABILITIES_ALPHA_NUMERIC", msgArgs, null);
				}
				// Only a custom setting leaves capabilities starting with the delimiter. Otherwise
				// it is empty, so one delimiter is appended. "2" gives slot::name:id:2: and
				// "5/1/2/3/4/5" gives slot::name:id:5:1:2:3:4:5.
				if (capabilities.startsWith(delimiter)) {
					lpLHEA.put("lhea_capabilities", m_slotLocCode + delimiter + "" + delimiter
							+ m_sourcePartitionName + delimiter + m_sourcePartitionID +
							delimiter + m_easySettingFieldStr + capabilities);
				} else {
					lpLHEA.put("lhea_capabilities", m_slotLocCode + delimiter + "" + delimiter
							+ m_sourcePartitionName + delimiter + m_sourcePartitionID + delimiter + m_easySettingFieldStr
							+ delimiter + capabilities);
				}
			
			} else if (attributeName.equals("allowed_os_mac_addrs")) {
				// Make sure the system is capable of LPAR Network Virtualization
				if (!m_cecBean.isVirtualServerNetworkCapable()) {
					throw new PIHscClientException("8000", "HSCCIMExceptionBundle",
							"1200", null, null);
				}
				String macAddrControls = PIProfCommandUtils.validateHEAMacAddrControls(attributeValue);
				String[] controls = PIHMCCommandUtils.parseList(macAddrControls, ",");
				UnsignedInt16 directives = MacAddressControlUtils.getMacAddrDirectives(1, controls, null);
				lpLHEA.put("mac_addr_directives", directives);
				UnsignedInt64[] filters = MacAddressControlUtils.getMacAddrFilters(controls);
				lpLHEA.put("allowed_os_mac_addrs", filters);
			} else {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"INVALID_ATTRIBUTE", new String[] { attributeName }, null);
			}
		}
		// Stays true when lhea_capabilities is not given. doAddHEAHelper then resets it to false
		// if it builds a default LHEA.
		return isCustomSetting;
	}
  
 	void doMoveHEA() throws PIHscClientException {
		PIHEALogPortBean lpBean = null;
		List<Object> lheaBeanList = null;
		lpBean = new PIHEALogPortBean(m_slotLocCode, m_portGroupId, m_target.getIntName(), m_sourcePartitionID,m_logPortId);
		PILHEABean lheaBean = null;
		PIHEALogPortBean lpbean = validateHEAIDs(lpBean, false);
		// The physical port cannot be assigned a second time to the target partition.
		if (validateHEAPhysicalID(lpbean, m_target.getUserDefinedName())) {
			String msgargs[] = {lpbean.getPhysicalPortId(),m_portGroupId,m_slotLocCode};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle",
					"CANNOT_ASSINGE_PHYSICAL_PORT_ID_ONCEAGAIN", msgargs, null);
		}
		// The logical port must already be assigned, and to the source partition. This is compared
		// by ID when an ID was given, and by name otherwise.
		if(lpbean.getLparId() == null) {
			String msgargs[] = {m_logPortId,m_slotLocCode,m_portGroupId};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle",
					"LOGICAL_PORT_ID_NOT_ASSIGNED",msgargs, null);
		} else {
			if( m_sourcePartitionID!=null) {
				if(!lpbean.getLparId().equals(m_sourcePartitionID)) {
					String msgargs[] = { m_logPortId,m_slotLocCode,lpbean.getLparId(),m_portGroupId};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"LOGICAL_PORT_ID_ASSIGNED", msgargs, null);
				}
			} else {
				if(!lpbean.getLparName().equals(m_sourcePartitionName)) {
					String msgargs[] = { m_logPortId,m_slotLocCode,lpbean.getLparId(),m_portGroupId};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"LOGICAL_PORT_ID_ASSIGNED", msgargs, null);
				}
			}
		}

		// A lookup by ID passes true and a lookup by name passes false. Name is preferred whenever
		// it was given.
		if (m_targetPartitionName == null) {
			lheaBeanList = m_HEAClient.getLHEALogicalInfo(
					new String []{m_slotLocCode},
					new String[]{m_targetPartitionID},true);
		} else {
			lheaBeanList = m_HEAClient.getLHEALogicalInfo(
					new String []{m_slotLocCode},
					new String[] {m_targetPartitionName},false);
			
		}


		// When the target partition has no LHEA on this adapter, a new bean named for the target
		// is passed so the move can create one. Otherwise the first existing one is used.
		if (lheaBeanList.size() != 0) {
			lheaBean = (PILHEABean)lheaBeanList.get(0);
		} else {
			 lheaBean = new PILHEABean(m_target.getIntName());
		}

		// The validated bean from validateHEAIDs is moved, not the locally built one.
		m_DlparClient.moveLogicalPorts(new PIHEALogPortBean[] { lpbean }, lheaBean, m_noRMCConnection, m_timeout, m_detailLevel);
	}

	/**
	 * Sets attributes on a port group, a physical port or a logical port, chosen by which IDs were
	 * given. Each mode accepts only its own attribute names.
	 */
	void doSetHEA () throws PIHscClientException {
		PIHSCLPARClient lparClient;
		String promiscLparName;

		CSVRecord record = new CSVRecord(m_attrs, true, m_delimiter);
		Iterator itr = record.iterator();
		String formatStr="";
		
		// Port group mode applies when neither port ID is given. A physical port ID takes
		// precedence over a logical one when both are set.
		if (m_phyPortId == null && m_logPortId == null) {
    		// call setHEAPortGroupInfo
			// In this case physical port group is specified

			PIHEAPortGroupBean portGroupBean = new PIHEAPortGroupBean(m_slotLocCode, m_portGroupId);

			// parse and validate attributes
			while(itr.hasNext()) {
				String attributePair = (String)itr.next();

				int index = attributePair.indexOf("=");				
				if (index == -1) {
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"INVALID_CFG_DATA", null, null);
				}
				String attributeName = attributePair.substring(0, index);				
				String attributeValue = attributePair.substring(index+1);
				if ( attributeName.length() == 0 || attributeValue.length() == 0) { 
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"INVALID_CFG_DATA", null, null);					
				}

				if( "pend_port_group_mcs_value".equals(attributeName)) {
					portGroupBean.setPendPortGroupMcsValue(attributeValue);
				}
				else {
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"INVALID_ATTRIBUTE_FOR_PORT_GROUP", 
							new String[]{attributeName, "pend_port_group_mcs_value"}, null);					
				}
			}
			m_CECClient.setHEAPortGroupInfo (portGroupBean);

		} else
    	if (m_phyPortId != null) {
    		// call setHEAPhysicalPortInfo    		
			// In this case physical port is specified

			PIHEAPhyPortBean ppBean = new PIHEAPhyPortBean();
			ppBean.setHeaId(m_slotLocCode);
			ppBean.setPortGroupId(m_portGroupId);
    		ppBean.setPhyPortId(m_phyPortId);

    		boolean lparName = false;
    		boolean lparId = false;

    		while(itr.hasNext()) {
				String attributePair = (String)itr.next();
				int index = attributePair.indexOf("=");				
				if (index == -1) {
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"INVALID_CFG_DATA", null, null);
				}
				String attributeName = attributePair.substring(0, index);				
				String attributeValue = attributePair.substring(index+1);
				if ( attributeName.length() == 0 || attributeValue.length() == 0) { 
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"INVALID_CFG_DATA", null, null);					
				}

				if( "conn_speed".equals(attributeName)) {
					ppBean.setConfigConnSpeed(attributeValue);
				}
				else if( "duplex".equals(attributeName)) {
					ppBean.setConfigDuplex(attributeValue);
				}				
				else if( "flow_control".equals(attributeName)) {
					ppBean.setFlowControl(attributeValue);
				}				
				else if( "max_recv_packet_size".equals(attributeName)) {
					ppBean.setMaxRecvPacketSize(attributeValue);
				}
				else if( "promisc_lpar_name".equals(attributeName)) {
					// promisc_lpar_name and promisc_lpar_id exclude each other. Repeating the same
					// one is allowed, and the later value wins.
					if (lparId == true) {	
						
						formatStr = ("[" + "promisc_lpar_name" + " | " + "promisc_lpar_id" + "]");
						String[] msgArgs = {formatStr};
						throw new PIHscClientException("8000", "PIHscCmdLineBundle",
								"MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);
					} else {
						promiscLparName = attributeValue;  					
                		// need to get lparId first
    					lparClient = s_factory.createLPARClient(m_managedSystem, promiscLparName,false);
    					if (lparClient == null) {
    						String[] msgArgs = {promiscLparName};
    						throw new PIHscClientException("8000", "HSCExceptionBundle",
    								"8012", msgArgs, null);			
    					}
    					ppBean.setPromiscLparName(attributeValue);

    	    			PILPARDataBean promiscLparBean = lparClient.getLPARDataBean(new String[]{"lpar_id"});
    	    			UnsignedInt16 lparID = promiscLparBean.getLparID();
    	    			ppBean.setPromiscLparIds(lparID);

    	    			lparName = true;
					}

				}		
				else if( "promisc_lpar_id".equals(attributeName)) {

					if (lparName == true) {
						
						formatStr = ("[" + "promisc_lpar_name" + " | " + "promisc_lpar_id" + "]");
						String[] msgArgs = {formatStr};
						throw new PIHscClientException("8000", "PIHscCmdLineBundle",
								"MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);
					} else { 
						// The given ID is checked against the number of partition slots on the
						// managed system.
						int maxLpars = m_cecBean.getNumberOfLPARSlots().intValue();
						ppBean.setPromiscLparIds(attributeValue, maxLpars);
						lparId = true;
					}
				}
				else {
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"INVALID_ATTRIBUTE", new String[]{attributeName}, null);					
				}
			}
			m_CECClient.setHEAPhysicalPortInfo (ppBean);    		
    	} else { 
    		// call setHEALogicalPortInfo    		
			// In this case logical port is specified    		    		
			PIHEALogPortBean lpBean = new PIHEALogPortBean();
			lpBean.setHeaId(m_slotLocCode);
			lpBean.setPortGroupId(m_portGroupId);
    		lpBean.setLogicalPortId(m_logPortId);
			// The partition name is used when given. Otherwise the ID identifies the owning
			// partition.
			if( m_sourcePartitionName != null) {
				lpBean.setLparName(m_sourcePartitionName);
			}
			else {
				lpBean.setLparID(m_sourcePartitionID);  				
			}
    		// parse and validate attributes
			while(itr.hasNext()) {
				String attributePair = (String)itr.next();

				int index = attributePair.indexOf("=");				
				if (index == -1) {
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"INVALID_CFG_DATA", null, null);
				}
				String attributeName = attributePair.substring(0, index);				
				String attributeValue = attributePair.substring(index+1);
				if ( attributeName.length() == 0 || attributeValue.length() == 0) { 
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"INVALID_CFG_DATA", null, null);					
				}

				if( "vlan_id_list".equals(attributeName)) {
					String[] vlanIds = PIHMCCommandUtils.parseList(attributeValue, ",");
					lpBean.setVlanIds(vlanIds);
				}
				else {
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"INVALID_ATTRIBUTE", new String[]{attributeName}, null);					
				}
			}			
			m_CECClient.setHEALogicalPortInfo(lpBean);    		    		
    	}
    }


 	/**
 	 * Builds the logical port bean and, when needed, a new LHEA bean, keyed by class name for
 	 * doAddHEA.
 	 */
 	HashMap<String, PIDataBean> doAddHEAHelper() throws PIHscClientException {
 	    boolean isLHeaBeanEarlier = false;
  	    PIHEALogPortBean lpBean = null;
 
 	    String argVlanIDs = "";
 	    String[] VlanIDs = null;

 	    String argLHEA = null;
 	    String delimiter = ":";
 
 	    HashMap<String,Object> lpLHEA = new HashMap<String,Object>();

 	    PILHEABean LHEABean = null;
 	    boolean isCapability = true;
 	    boolean isCustomSetting = false;

 	    UnsignedInt16 directives = null;
 	    UnsignedInt64[] filters = null;
 	    
 	    // Keys are preset to null so that lookups after validation return null for attributes that
 	    // were not given.
 	    lpLHEA.put("vlan_id_list",null);
 	    lpLHEA.put("lhea_capabilities",null);
 	    lpLHEA.put("mac_addr_directives", null);
 	    lpLHEA.put("allowed_os_mac_addrs", null);
 	    lpBean = new PIHEALogPortBean(m_slotLocCode, m_portGroupId, m_DlparClient.getIntName(), m_sourcePartitionID,m_logPortId);
 	    lpBean.setPhysicalPortId(m_phyPortId);
 	   
 		validateHEAIDs(lpBean, true);
 		
 		if (validateHEAPhysicalID(lpBean,m_DlparClient.getUserDefinedName())) {
 			String msgargs[] = {m_phyPortId,m_portGroupId,m_slotLocCode};
 			throw new PIHscClientException("8000", "PIHscCmdLineBundle",
 					"CANNOT_ASSINGE_PHYSICAL_PORT_ID_ONCEAGAIN", msgargs, null);
 		}
       
		isLHeaBeanEarlier = isLHEApresent();
        
 		// Only the first attribute record is used. Any further entries in m_attrData are ignored.
 		if( m_attrData.size() > 0 ) {
 			CSVRecord record = new CSVRecord((String)m_attrData.get(0),true,m_delimiter);
 		    lpLHEA.put("adapter_id",lpBean.getHeaId());
 		    isCustomSetting = validateHEAData(lpLHEA,isLHeaBeanEarlier,record,delimiter);
 			argLHEA = (String)lpLHEA.get("lhea_capabilities");
 			argVlanIDs = (String)lpLHEA.get("vlan_id_list");
 			directives = (UnsignedInt16)lpLHEA.get("mac_addr_directives");
 			filters = (UnsignedInt64[])(UnsignedInt64[])lpLHEA.get("allowed_os_mac_addrs");
 		}
		// Without capabilities and without an existing LHEA, a default LHEA is built with easy
		// setting 0 and five empty fields, for example slot::name:id:0:::::.
		if (( argLHEA == null || argLHEA.length() == 0) && !isLHeaBeanEarlier ) {
			isCustomSetting = false;
	 		argLHEA = m_slotLocCode +delimiter+""+delimiter+m_sourcePartitionName+delimiter+
	 				m_sourcePartitionID+delimiter+Integer.toString(0)+delimiter+""+delimiter+""+delimiter+""+delimiter+""+delimiter+""; 						
		}
 			
		if( (argVlanIDs != null) && (argVlanIDs.length() > 0)) {
			VlanIDs = argVlanIDs.split(",");
			if( (VlanIDs.length > 0) && (VlanIDs[0].length()) !=0 ) {
				lpBean.setVlanIds(VlanIDs);
			}
		}
		// Directives and filters are applied only on systems capable of network virtualization.
		// They stay null when allowed_os_mac_addrs was not given.
		if (m_cecBean.isVirtualServerNetworkCapable()) {
			lpBean.setMacAddressDirectives(directives);
			lpBean.setMacAddressFilters(filters);
		}
		// A new LHEA bean is made only when the partition has none on this adapter. Otherwise the
		// map holds null for it.
		if( (argLHEA != null) && !isLHeaBeanEarlier ) {
 			LHEABean = new PILHEABean(argLHEA,delimiter,isCustomSetting,isCapability);
		}
		HashMap<String,PIDataBean> map = new HashMap<String,PIDataBean>();
		map.put("PIHEALogPortBean",lpBean);
		map.put("PILHEABean",LHEABean);
		return map;
 	}
 	
 	void doAddHEA() throws PIHscClientException {
 
 		HashMap<String,PIDataBean> map = doAddHEAHelper();
 		PIHEALogPortBean lpBean = (PIHEALogPortBean) map.get("PIHEALogPortBean");
 		PILHEABean LHEABean = (PILHEABean) map.get("PILHEABean");
		if(LHEABean != null) {
			m_DlparClient.addLogicalPorts(new PIHEALogPortBean[] { lpBean },new PILHEABean[]{LHEABean}, m_noRMCConnection, m_timeout, m_detailLevel);				
		} else {
			// With no new LHEA, a one-element array holding null is passed, so both arrays stay
			// one element long.
			m_DlparClient.addLogicalPorts(new PIHEALogPortBean[] { lpBean },new PILHEABean[] {null}, m_noRMCConnection, m_timeout, m_detailLevel);
		}
 	}
 	
 	/**
 	 * Returns true when the source partition already has an LHEA on this adapter. It looks up by
 	 * ID when no name was given.
 	 */
 	boolean isLHEApresent() throws PIHscClientException {

		List<Object> arrList = null;
		if( m_sourcePartitionName == null ) {
			arrList = m_HEAClient.getLHEALogicalInfo(new String[]{m_slotLocCode},
					new String[]{ m_sourcePartitionID},true);
		} else {
			arrList = m_HEAClient.getLHEALogicalInfo(new String[]{m_slotLocCode},
					new String[]{m_sourcePartitionName},false);					
		}			
        if (arrList.size() > 0) { 
        	return true;
        }	
        return false;		
 	}

	void doRemoveHEA() throws PIHscClientException {
		PIHEALogPortBean lpBean = new PIHEALogPortBean(m_slotLocCode, m_portGroupId, m_DlparClient.getIntName(), m_sourcePartitionID,m_logPortId);
		PIHEALogPortBean lpbean = validateHEAIDs(lpBean, false);
		// Removal follows the same ownership checks as a move. The port must be assigned to the
		// source partition.
		if(lpbean.getLparId() == null) {
			String msgargs[] = {m_logPortId,m_slotLocCode,m_portGroupId};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle",
					"LOGICAL_PORT_ID_NOT_ASSIGNED", msgargs, null);
		} else {
			if( m_sourcePartitionID!=null) {
				if(!lpbean.getLparId().equals(m_sourcePartitionID)) {
					String msgargs[] = { m_logPortId,m_slotLocCode,lpbean.getLparId(),m_portGroupId};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"LOGICAL_PORT_ID_ASSIGNED", msgargs, null);
				}
			} else {
				if(!lpbean.getLparName().equals(m_sourcePartitionName)) {
					String msgargs[] = { m_logPortId,m_slotLocCode,lpbean.getLparId(),m_portGroupId};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"LOGICAL_PORT_ID_ASSIGNED", msgargs, null);
				}
			}
		}
		m_DlparClient.removeLogicalPorts(new PIHEALogPortBean[] { lpBean }, m_noRMCConnection, m_timeout, m_detailLevel);
	}
}
