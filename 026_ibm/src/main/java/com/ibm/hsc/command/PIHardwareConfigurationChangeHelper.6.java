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
 * Builds and submits Host Ethernet Adapter port group, physical port and logical port changes from
 * the command's attribute records, and adds or moves logical ports between partitions.
 */
public class PIHardwareConfigurationChangeHelper extends CommandImpl
{
	/**
	 * Managed system.
	 */
	private String m_managedSystem;

	private String m_sourcePartitionName;
	private String m_sourcePartitionID;
	private String m_targetPartitionName;

	
	/**
	 * Holds the easy-setting token from the last lhea_capabilities value that was parsed.
	 */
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

	private PIHSCCECClient	       	m_CECClient             = null;
	private PIHSCDlparClient       	m_DlparClient           = null;
	private PIHSCDlparClient 		m_target = null;
	private PICECDataBean      		m_cecBean        = null;

	private HeaUtils          		m_HEAClient      = null;
	
	private static PIHSCClientObjectFactory s_factory;



	/**
	 * Validates the Host Ethernet Adapter attribute pairs of a record and
	 * stores the parsed values in the map.
	 * 
	 * @param lpLHEA
	 *            the map that receives the parsed values
	 * @param isLHeaBeanEarlier
	 *            whether the partition already owns a logical HEA
	 * @param record
	 *            the attribute pairs
	 * @param delimiter
	 *            delimiter used to build the capabilities string
	 * @return whether a custom setting was specified
	 */
	boolean validateHEAData(HashMap<String, Object> lpLHEA, boolean isLHeaBeanEarlier, CSVRecord record, String delimiter) throws PIHscClientException {
		
		String capabilities = "";
		String formatStr = "";
		boolean isCustomSetting = true;
		
		Iterator itr = record.iterator();
		String[] LHEACapList = null;
		String [] msgArgs = null;
		while (itr.hasNext())
		{
			formatStr = "";
			
			String attributePair = (String) itr.next();
			int index = attributePair.indexOf("=");
			if (index == -1)
			{
				throw new PIHscClientException ("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
			}
			
			String attributeName = attributePair.substring(0, index);
			String attributeValue = attributePair.substring(index + 1);

			if (attributeName.length() == 0 || attributeValue.length() == 0)
			{
				throw new PIHscClientException ("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
			}

			if (attributeName.equals("vlan_id_list"))
			{
				 String[] vlan =  attributeValue.split(",");
				 PIHEALogPortBean.validateVlanIds(vlan, "vlan_id_list");
				 // A first entry of "none" clears the list to an empty string, which the caller
				 // treats as no VLAN IDs.
				 if (vlan[0].equals("none"))
					 attributeValue = "";
				 lpLHEA.put("vlan_id_list",attributeValue);
			} 
			else if (attributeName.equals("lhea_capabilities"))
			{
				
				// Capabilities can only be given when the partition has no logical HEA yet on this
				// adapter.
				if (isLHeaBeanEarlier)
				{
					if (m_sourcePartitionName != null)
					{
						msgArgs = new String [] {m_sourcePartitionName, m_slotLocCode};
						throw new PIHscClientException ("8000", "PIHscCmdLineBundle", "LHEA_CAPABILITIES_ALREADY_ASSIGNED_NAME", msgArgs, null);
					}
					else
					{
						msgArgs = new String [] {m_sourcePartitionID, m_slotLocCode};
						throw new PIHscClientException ("8000", "PIHscCmdLineBundle", "LHEA_CAPABILITIES_ALREADY_ASSIGNED_ID", msgArgs, null);
					}
				}
				LHEACapList =  attributeValue.split("/");
				// String.split drops trailing empty strings, so only an all-slash value such as
				// "/" gives an empty array here.
				if (LHEACapList.length == 0)
				{
					msgArgs = new String [] {m_slotLocCode, attributePair};
					throw new PIHscClientException ("8000", "PIHscCmdLineBundle", "MISSING_LHEA_CAPABILITY_VALUE", msgArgs, null);
				}
				capabilities = LHEACapList[0];
				
				// This field is written before the range checks, so it keeps the first token even
				// when the record is later rejected.
				m_easySettingFieldStr = capabilities;
				try
				{
					formatStr = capabilities;
					
					// The first token is the easy-setting number and must be 0 to 5; 5 selects a
					// custom setting and 0 to 4 select an easy setting.
					if ( (Integer.parseInt(formatStr)  > 5) || ( Integer.parseInt(formatStr)  < 0))
					{
						String validVals = "0 - 4";
						
						msgArgs = new String [] {m_slotLocCode, capabilities, validVals, Integer.toString(5)};
						throw new PIHscClientException ("8000", "PIHscCmdLineBundle", "INVALID_LHEA_EASY_SETTING", msgArgs, null);
					}
					
					if (Integer.parseInt(formatStr)  < 5)
						isCustomSetting = false;
					
					capabilities = "";
					String str ="";
					
					// An easy setting takes no further values, so "2/1" is rejected; a custom
					// setting needs five more, so "5/1/2/3/4/5" passes and "5/1/2" is rejected.
					if ((!isCustomSetting && (LHEACapList.length > 1)) ||  (isCustomSetting && (LHEACapList.length < 6)))
					{
						msgArgs = new String [] {attributeName};
						throw new PIHscClientException ("8000", "PIHscCmdLineBundle", "INVALID_LHEA_CAPABILITIES_FOR_EASY_SETTINGS", msgArgs, null);
					}
					
					for (int i = 1; i < LHEACapList.length ; i++)
					{
						str = LHEACapList[i];
						formatStr = LHEACapList[i];
						// Together with the length check above, this keeps a custom setting at
						// exactly six tokens; "5/1/2/3/4/5/6" fails here.
						if (i > 5)
						{
							msgArgs = new String [] {attributeName};
							throw new PIHscClientException ("8000", "PIHscCmdLineBundle", "EXTRA_PARAMETERS_IN_LHEA", msgArgs, null);
						}
						if (Integer.parseInt(formatStr) < 0)
						{
							msgArgs = new String [] {attributeName};
							throw new PIHscClientException ("8000", "PIHscCmdLineBundle", "NEGATIVE_LHEA_VALUE", msgArgs, null);
						}

						capabilities += delimiter + str;
					}
				}
				catch (NumberFormatException e)
				{
					msgArgs = new String [] {attributeName, formatStr};
					throw new PIHscClientException ("8000", "PIHscCmdLineBundle", "INVALID_LHEA_CAPABILITIES_ALPHA_NUMERIC", msgArgs, null);
				}
				
				// With delimiter ":", slot "U1", partition "p1" and ID "3", the value
				// "5/1/2/3/4/5" is stored as "U1::p1:3:5:1:2:3:4:5", and the easy setting "2" as
				// "U1::p1:3:2:".
				if( capabilities.startsWith(delimiter))
					lpLHEA.put("lhea_capabilities", m_slotLocCode + delimiter + "" + delimiter + m_sourcePartitionName 
						+ delimiter + m_sourcePartitionID + delimiter + m_easySettingFieldStr+ capabilities);
				else
					lpLHEA.put("lhea_capabilities" , m_slotLocCode + delimiter + "" + delimiter + m_sourcePartitionName 
						+ delimiter + m_sourcePartitionID + delimiter + m_easySettingFieldStr+ delimiter + capabilities);
			}
			else if (attributeName.equals("allowed_os_mac_addrs"))
			{
				
				// MAC address controls are accepted only on systems that are virtual server
				// network capable.
				if (!m_cecBean.isVirtualServerNetworkCapable())
				{
					throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "1200", null, null);
				}
				
				String macAddrControls = PIProfCommandUtils.validateHEAMacAddrControls(attributeValue);
				String[]controls = PIHMCCommandUtils.parseList(macAddrControls, ",");
				UnsignedInt16 directives = MacAddressControlUtils.getMacAddrDirectives(1, controls, null);
				lpLHEA.put("mac_addr_directives", directives);
				UnsignedInt64[] filters =  MacAddressControlUtils.getMacAddrFilters(controls);
				lpLHEA.put("allowed_os_mac_addrs", filters);
			}
			else
			{
				throw new PIHscClientException ("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE", new String[] {attributeName}, null);
			}
		}
		
		// This stays true when no lhea_capabilities pair is present; the caller then rebuilds the
		// default string and resets the flag.
		return isCustomSetting;
	}

	void doMoveHEA()  throws PIHscClientException
	{
		PIHEALogPortBean lpBean = null;
		List<Object> lheaBeanList = null; //List<PILHEABean>
		lpBean = new PIHEALogPortBean(m_slotLocCode, m_portGroupId, m_target.getIntName(), m_sourcePartitionID, m_logPortId);
		PILHEABean lheaBean = null;
		// The returned bean is used from here on, since its LPAR ID and name are the ones checked
		// below.
		PIHEALogPortBean lpbean = validateHEAIDs(lpBean,false);
		
		if(validateHEAPhysicalID(lpbean,m_target.getUserDefinedName()))
		{
			String[] msgargs = {lpbean.getPhysicalPortId(),m_portGroupId,m_slotLocCode};
			throw new PIHscClientException("8000","PIHscCmdLineBundle","CANNOT_ASSINGE_PHYSICAL_PORT_ID_ONCEAGAIN",msgargs,null);
		}
		
		
		
			// A logical port that is not assigned to any partition cannot be moved.
			if(lpbean.getLparId() == null) {
								
				String[] msgargs = {m_logPortId,m_slotLocCode,m_portGroupId};
				throw new PIHscClientException("8000","PIHscCmdLineBundle","LOGICAL_PORT_ID_NOT_ASSIGNED",msgargs,null);
			}
			// Ownership is checked by ID when a source ID was given, otherwise by name.
			if(m_sourcePartitionID != null)				
			{
				if(!lpbean.getLparId().equals(m_sourcePartitionID))
				{
					String[] msgargs = {m_logPortId,m_slotLocCode,lpbean.getLparId(),m_portGroupId};
				throw new PIHscClientException("8000","PIHscCmdLineBundle","LOGICAL_PORT_ID_ASSIGNED",msgargs,null);
				}
			}
		else
		{
			
			if(!lpbean.getLparName().equals(m_sourcePartitionName))
			{
				    String[] msgargs = {m_logPortId,m_slotLocCode,lpbean.getLparId(),m_portGroupId};
					throw new PIHscClientException("8000","PIHscCmdLineBundle","LOGICAL_PORT_ID_ASSIGNED",msgargs,null);
			}
						
		}

		if (m_targetPartitionName == null)
		{
			lheaBeanList = m_HEAClient.getLHEALogicalInfo(new String[]{m_slotLocCode}, new String[]{m_targetPartitionID}, true /* isLparId */);
		}
		else
		{
			lheaBeanList = m_HEAClient.getLHEALogicalInfo(new String[]{m_slotLocCode}, new String[]{m_targetPartitionName}, false /* not lparId */);
		}
		
		
		// If the target already has a logical HEA on this adapter, the first one is reused;
		// otherwise a new one is created for the target.
		if (lheaBeanList.size() != 0)
		{
			lheaBean =(PILHEABean) lheaBeanList.get(0);
		}
		else
		{
			lheaBean = new PILHEABean (m_target.getIntName());
		}

		
			m_DlparClient.moveLogicalPorts(new PIHEALogPortBean[]{lpbean}, lheaBean, m_noRMCConnection,m_timeout,m_detailLevel);
	}

	void doSetHEA()  throws PIHscClientException
	{
		//setting the attributes for the given slot location.
		 CSVRecord record = new CSVRecord(m_attrs, true,  m_delimiter);
		 Iterator itr = record.iterator();
		 String formatStr = "";
		
		
		// Selects the mode: neither port ID given sets the port group, a physical port ID sets
		// that port even if a logical port ID is also given, and otherwise the logical port is
		// set.
		if (m_phyPortId == null && m_logPortId == null )
		{

			// port-group
			PIHEAPortGroupBean portGroupBean = new PIHEAPortGroupBean(m_slotLocCode, m_portGroupId);
			while (itr.hasNext())
			{
				String attributePair = (String) itr.next();
				int index = attributePair.indexOf("=");
				if (index == -1)
				{
					throw new PIHscClientException ("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
				}
				
				String attributeName = attributePair.substring(0, index);
				String attributeValue = attributePair.substring(index + 1);

				if (attributeName.length() == 0 || attributeValue.length() == 0)
				{
					throw new PIHscClientException ("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
				}

				if ("pend_port_group_mcs_value".equals(attributeName))
				{
					portGroupBean.setPendPortGroupMcsValue(attributeValue);
				}
				else
				{
					throw new PIHscClientException ("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_FOR_PORT_GROUP", new String[] {attributeName, "pend_port_group_mcs_value"}, null);
				}
			}
			m_CECClient.setHEAPortGroupInfo(portGroupBean);

		}
		
	    else if (m_phyPortId != null )
		{
			

			PIHEAPhyPortBean ppBean = new PIHEAPhyPortBean();
			ppBean.setHeaId(m_slotLocCode);
			ppBean.setPortGroupId(m_portGroupId);
			ppBean.setPhyPortId(m_phyPortId);
			boolean lparName = false;
			boolean lparId = false;
			while (itr.hasNext())
			{
				String attributePair = (String) itr.next();
				int index = attributePair.indexOf("=");
				if (index == -1)
				{
					throw new PIHscClientException ("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
				}
				
				String attributeName = attributePair.substring(0, index);
				String attributeValue = attributePair.substring(index + 1);

				if (attributeName.length() == 0 || attributeValue.length() == 0)
				{
					throw new PIHscClientException ("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
				}


				if ("conn_speed".equals(attributeName))
				{
					ppBean.setConfigConnSpeed(attributeValue);
				}
				else if ("duplex".equals(attributeName))
				{
					ppBean.setConfigDuplex(attributeValue);
				}
				else if ("flow_control".equals(attributeName))
				{
					ppBean.setFlowControl(attributeValue);
				}
				else if ("max_recv_packet_size".equals(attributeName))
				{
					ppBean.setMaxRecvPacketSize(attributeValue);
				}
				else if ("promisc_lpar_name".equals(attributeName))
				{
					// The two flags reject promisc_lpar_name and promisc_lpar_id in one record in
					// either order.
					if(lparId)
					{
						formatStr = "[promisc_lpar_name | promisc_lpar_id]";
						String [] msgArgs ={formatStr};
						throw new PIHscClientException ("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);
					}
					String promiscLparName = attributeValue;
					
					// The partition name is resolved to its LPAR ID, and error 8012 is raised when
					// no client exists for that name.
					PIHSCLPARClient lparClient = s_factory.createLPARClient(m_managedSystem,promiscLparName,false);
					
					
					
					if (lparClient == null)
					{
						
						String msgArgs[] = {promiscLparName};
						throw new PIHscClientException ("8000", "HSCExceptionBundle", "8012", msgArgs, null);
					}


					ppBean.setPromiscLparName(attributeValue);
					
					PILPARDataBean promiscLparBean = lparClient.getLPARDataBean(new String[]{"lpar_id"});
					
					UnsignedInt16 lparID = promiscLparBean.getLparID(); 
					ppBean.setPromiscLparIds(lparID);
					lparName = true;
				}
				else if ("promisc_lpar_id".equals(attributeName))
				{
					
					if(lparName)
					{
						formatStr = "[promisc_lpar_name | promisc_lpar_id]";
						String [] msgArgs ={formatStr};
						throw new PIHscClientException ("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);
					}
					
					// The system's LPAR slot count is passed along with the ID list.
					int maxLpars = m_cecBean.getNumberOfLPARSlots().intValue();
					ppBean.setPromiscLparIds(attributeValue, maxLpars);
					lparId = true;
				}
				else
				{
					throw new PIHscClientException ("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE", new String[] {attributeName}, null);
				}
			}
			
			m_CECClient.setHEAPhysicalPortInfo(ppBean);
			

		} // phy port != null
		
		//logical port part
		else 
		{
		

			// logical-port-id

			PIHEALogPortBean lpBean = new PIHEALogPortBean();
			lpBean.setHeaId(m_slotLocCode);
			lpBean.setPortGroupId(m_portGroupId);
			lpBean.setLogicalPortId(m_logPortId);
			// The owning partition is identified by name when one was given, otherwise by ID.
			if (m_sourcePartitionName != null)
				lpBean.setLparName(m_sourcePartitionName);
			else
				lpBean.setLparID(m_sourcePartitionID);


			while (itr.hasNext())
			{
				String attributePair = (String) itr.next();
				int index = attributePair.indexOf("=");
				if (index == -1)
				{
					throw new PIHscClientException ("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
				}
				
				String attributeName = attributePair.substring(0, index);
				String attributeValue = attributePair.substring(index + 1);

				if (attributeName.length() == 0 || attributeValue.length() == 0)
				{
					throw new PIHscClientException ("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
				}

				if ("vlan_id_list".equals(attributeName))
				{
					String[] vlanIds = PIHMCCommandUtils.parseList(attributeValue, ",");
					lpBean.setVlanIds(vlanIds);
				}
				else
				{
					throw new PIHscClientException ("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE", new String[] {attributeName}, null);
				}
			}
			m_CECClient.setHEALogicalPortInfo(lpBean);
		}
	}

	HashMap<String, PIDataBean> doAddHEAHelper()  throws PIHscClientException
	{
		
		boolean isLHeaBeanEarlier=false, isCustomSetting = false, isCapability = true;

		
		PIHEALogPortBean lpBean = null;
		String argVlanIDs="";
		String VlanIDs[] = null;
		String argLHEA=null;
		// This is the internal separator of the capabilities string; m_delimiter separates
		// attribute pairs in the input.
		String delimiter = ":";
		HashMap<String, Object> lpLHEA = new HashMap<String, Object>();
		PILHEABean LHEABean = null;
		isCapability = true;
		isCustomSetting = false; //default is easy setting
		UnsignedInt16 directives = null;
		UnsignedInt64[] filters = null;

		// Every key is seeded with null so the reads after validation get null for attributes the
		// record does not contain.
		lpLHEA.put("vlan_id_list", null);
		lpLHEA.put("lhea_capabilities", null);
		lpLHEA.put("mac_addr_directives", null);
		lpLHEA.put("allowed_os_mac_addrs", null);
		
		 lpBean = new PIHEALogPortBean(m_slotLocCode, m_portGroupId, m_DlparClient.getIntName(), m_sourcePartitionID, m_logPortId);
		 lpBean.setPhysicalPortId(m_phyPortId);
		 validateHEAIDs(lpBean,true);
		 if(validateHEAPhysicalID(lpBean,m_DlparClient.getUserDefinedName()))
			{
				String[] msgargs = {m_phyPortId,m_portGroupId,m_slotLocCode};
				throw new PIHscClientException("8000","PIHscCmdLineBundle","CANNOT_ASSINGE_PHYSICAL_PORT_ID_ONCEAGAIN",msgargs,null);
			}
		 // This must be known before the attributes are validated, because capabilities are
		 // rejected for a partition that already has a logical HEA.
		 isLHeaBeanEarlier = isLHEApresent();
		 
		 if (m_attrData.size() > 0)
		 {
			 // Only the first attribute record is used.
			 CSVRecord record = new CSVRecord(m_attrData.get(0), true,  m_delimiter);
			 lpLHEA.put("adapter_id", lpBean.getHeaId());

		 	isCustomSetting = validateHEAData(lpLHEA, isLHeaBeanEarlier, record, delimiter);
			argLHEA = (String) lpLHEA.get("lhea_capabilities");
			argVlanIDs = (String) lpLHEA.get("vlan_id_list");
			directives = (UnsignedInt16) lpLHEA.get("mac_addr_directives");
			 filters = (UnsignedInt64[]) lpLHEA.get("allowed_os_mac_addrs");
		}
		
		 if (argLHEA == null  || argLHEA.length() == 0)
		 {
			 // A partition without a logical HEA gets easy setting 0 and five empty custom fields
			 // by default; one that already has one gets no new logical HEA bean.
			 if(!isLHeaBeanEarlier)
			 {
				 isCustomSetting = false;
				 argLHEA = m_slotLocCode + delimiter + "" + delimiter + m_sourcePartitionName + delimiter +
					 m_sourcePartitionID + delimiter + Integer.toString(0) + 
					 delimiter + "" + delimiter + "" + delimiter + "" + delimiter + "" + delimiter + "";
			 }
		 }
		 
		 if (argVlanIDs != null && argVlanIDs.length() > 0)
		 {
		 	VlanIDs =  argVlanIDs.split(",");
		 	// Skips the empty list produced by "none", so no VLAN IDs are set.
		 	if  (VlanIDs.length > 0 &&  (VlanIDs[0].length() != 0 ))
			lpBean.setVlanIds(VlanIDs);
		 }

		if (m_cecBean.isVirtualServerNetworkCapable())
		{
		    lpBean.setMacAddressDirectives(directives);
		    lpBean.setMacAddressFilters(filters);
		}
		 // LHEABean stays null when the partition already has a logical HEA.
		 if (argLHEA != null && !isLHeaBeanEarlier)
			LHEABean = new PILHEABean(argLHEA, delimiter,isCustomSetting,isCapability);
		
		 HashMap<String, PIDataBean> map = new HashMap<String, PIDataBean>();
		 map.put("PIHEALogPortBean", lpBean);
		 map.put("PILHEABean", LHEABean);
			return (map);
	}
	
	void doAddHEA()  throws PIHscClientException
	{
		HashMap<String, PIDataBean> map = doAddHEAHelper();
		PIHEALogPortBean lpBean = (PIHEALogPortBean )map.get("PIHEALogPortBean" );
		PILHEABean LHEABean = (PILHEABean )map.get("PILHEABean" );
		
		if(LHEABean != null) {		
		 m_DlparClient.addLogicalPorts(new PIHEALogPortBean[]{lpBean},new PILHEABean[]{LHEABean},m_noRMCConnection,m_timeout,m_detailLevel);
		 
		}
		else {
			// With no logical HEA bean, a single null entry is passed so the two arrays keep the
			// same length.
			m_DlparClient.addLogicalPorts(new PIHEALogPortBean[]{lpBean},new PILHEABean[]{null},m_noRMCConnection,m_timeout,m_detailLevel);
		}
	}
	boolean isLHEApresent()  throws PIHscClientException{
		List<Object> arrList = null; //List<PILHEABean>
		// The lookup is by partition ID when no name was given, otherwise by name.
		if (m_sourcePartitionName == null)
			arrList = m_HEAClient.getLHEALogicalInfo(new String[]{m_slotLocCode}, new String[]{m_sourcePartitionID}, true /* isLparId */);
		else
			arrList = m_HEAClient.getLHEALogicalInfo(new String[]{m_slotLocCode}, new String[]{m_sourcePartitionName}, false /* not lparId */);
		
		if (arrList.size() > 0)
			return true;
		else
			return false;
		
	}


}
