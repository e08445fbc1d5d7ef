package com.ibm.hsc.command;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCDlparClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PIVirtualFCDataBean;
import com.ibm.hsc.client.PIVirtualSerialDataBean;
import com.ibm.hsc.client.PIVirtualSlotDataBean;
import com.ibm.hsc.client.PIVirtualVASIDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.CSVRecord;
import java.math.BigInteger;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Turns delimited name=value attribute data into virtual adapter beans and submits each one
 * through the DLPAR client; any invalid value stops processing with a PIHscClientException.
 */
public class PIHardwareConfigurationChangeHelper extends CommandImpl
	{
	// Private class data
	private String m_managedSystem;
	/**
	 * Slot text from the -s option; null means no slot was given.
	 */
	private String m_slot;
	/**
	 * The timeout and detail level are passed unchanged to every createVirtualAdapter call.
	 */
	private int m_timeout = 5;
	private short m_detailLevel = 1;
	private boolean m_noRMCConnection = false;
	/**
	 * One delimited attribute string per adapter to create.
	 */
	private Vector<String> m_attrData;
	private String m_delimiter;

	private PIHSCCECClient m_CECClient = null;
	private PIHSCDlparClient m_DlparClient = null;
	private PIHSCLPARClient m_lparClient = null;
	private PICECDataBean m_cecBean = null;

	/**
	 * Used to create an LPAR client when remote_lpar_name has to be resolved to an ID.
	 */
	private static PIHSCClientObjectFactory s_factory;

	/**
	 * Creates one virtual serial adapter for each m_attrData entry, and every entry gets the same
	 * -s slot. Adapters are submitted one at a time, so an error in a later entry leaves the
	 * earlier ones already created.
	 */
	void createVirtualSerial()
	throws PIHscClientException
		{
		// save format string for error reporting
		String formatStr = "";

		// create an adapter for each command
		for (int i = 0; i < m_attrData.size(); i++)
			{
			// create a new virtual serial bean
			PIVirtualSerialDataBean serialBean = new PIVirtualSerialDataBean();

			// create a new CSV record object
			CSVRecord record = new CSVRecord(m_attrData.get(i), true, m_delimiter);

			// create an iterator to go through this adapter's attribute data
			Iterator itr = record.iterator();

			// slot defaults to 65535 when not specified
			try
				{
				// create an UnsignedInt16 object
				UnsignedInt16 slotVal;
				// With no -s slot, 65535 is sent, which asks for the next available slot.
				if (null == m_slot)
					{
					slotVal = new UnsignedInt16(65535);
					}
				else
					{
					slotVal = new UnsignedInt16(m_slot);
					}

				// set the serial bean's slot number
				serialBean.setSlotNumber(slotVal);
				}
			catch (NumberFormatException e)
				{
				String[] msgArgs = {"-s"};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
				}

			// iterate through each attribute name/value pair
			while (itr.hasNext())
				{
				// get this attribute string
				String attributePair = (String)itr.next();

				// get the attribute name
				int index = attributePair.indexOf("=");
				// An entry without '=' is not a name=value pair.
				if (index == -1)
					{
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
					}
				// The split is at the first '=', so "a=b=c" gives the name "a" and the value
				// "b=c".
				String attributeName  = attributePair.substring(0, index);
				String attributeValue = attributePair.substring(index + 1);

				// An empty name or value, e.g. "adapter_type=", is rejected.
				if (attributeName.length() == 0 ||
				    attributeValue.length() == 0)
					{
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
					}

				// adapter type?
				if ("adapter_type".equals(attributeName))
					{
					// check for client?
					if ("client".equals(attributeValue.toLowerCase()))
						{
						serialBean.setDeviceAttributes(new UnsignedInt8((short)0));
						}
					// check for server?
					else if ("server".equals(attributeValue.toLowerCase()))
						{
						serialBean.setDeviceAttributes(new UnsignedInt8((short)1));
						}
					else
						formatStr += attributePair;
					}
				// remote lpar ID?
				else if ("remote_lpar_id".equals(attributeName))
					{
					// is this the special "any" value?
					if ("any".equals(attributeValue))
						{
						serialBean.setServerPartitionID(PIVirtualSerialDataBean.DEFAULT_SERVER_PARTITION_ID);
						}
					else
						{
						try
							{
							// A non-numeric value falls into the catch and is reported as an
							// invalid attribute value.
							UnsignedInt16 remoteLparID = new UnsignedInt16(attributeValue);
							// Zero is rejected; the slot in the message is 65535 when -s was not
							// given.
							if (remoteLparID.intValue() == 0)
								{
								String[] msgArgs = {String.valueOf(serialBean.getSlotNumber()), "remote_lpar_id", remoteLparID.toString()};
								throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_VIRTUAL_ADAPTER_ATTR_VALUE", msgArgs, null);
								}
							// set the remote partition ID
							serialBean.setServerPartitionID(new UnsignedInt16(attributeValue));
							}
						catch (NumberFormatException e)
							{
							formatStr += attributePair;
							}
						}
					}
				// remote lpar name?
				else if ("remote_lpar_name".equals(attributeName))
					{
					serialBean.setServerPartitionName(attributeValue);
					}
				// remote slot num?
				else if ("remote_slot_num".equals(attributeName))
					{
					// is this the special "any" value?
					if ("any".equals(attributeValue))
						{
						serialBean.setServerSlotNumber(PIVirtualSerialDataBean.DEFAULT_SERVER_SLOT_NUMBER);
						}
					else
						{
						try
							{
							serialBean.setServerSlotNumber(new UnsignedInt16(attributeValue));
							}
						catch (NumberFormatException e)
							{
							formatStr += attributePair;
							}
						}
					}
				// supports HMC?
				else if ("supports_hmc".equals(attributeName))
					{
					if ("0".equals(attributeValue))
						{
						serialBean.setSupportsHMC(new UnsignedInt8((short)0));
						}
					else if ("1".equals(attributeValue))
						{
						serialBean.setSupportsHMC(new UnsignedInt8((short)1));
						}
					else
						{
						formatStr += attributePair;
						}
					}
				// invalid attribute!
				else
					{
					// create a String[] object for the message
					String[] msgArgs = {attributeName};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE", msgArgs, null);
					}

				// formatStr is checked after every pair, so the first bad value stops processing
				// and formatStr never carries over into the next entry.
				if (formatStr.trim().length() > 0)
					{
					String[] msgArgs = {formatStr};
			     	throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE", msgArgs, null);
					}
				}

			// mark adapter as required
			serialBean.setRequired(new UnsignedInt8((short)1));

			// validate the virtual adapter
			validateVirtualSerial(serialBean);

			// create a Vector object to track the virtual adapters
			Vector<PIVirtualSlotDataBean> bean = new Vector<PIVirtualSlotDataBean>();

			// add this virtual serial adapter to the Vector
			bean.addElement(serialBean);

			// invoke the client to add each virtual adapter
			m_DlparClient.createVirtualAdapter(bean, m_timeout, m_detailLevel, m_noRMCConnection, "serial");

			// print out the results?
			printOutResultsIfNeeded(serialBean);
			}
		}

	/**
	 * Creates a single VASI adapter and does not use m_attrData. The system must support active
	 * partition migration and the partition must be a VIOS.
	 */
	void createVirtualVASI()
	throws PIHscClientException
		{
		// create a PIVirtualVASIDataBean object
		PIVirtualVASIDataBean vasiBean = new PIVirtualVASIDataBean();

		// ensure this system supports active partition migration
		if (!m_cecBean.isActiveLparMigrSupported())
			{
			// create a String[] object for the message
			String[] msgArgs = {m_managedSystem};
			throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "029C", msgArgs, null);
			}

		String[] attrArray = new String[2];
		attrArray[0] = "resource_config";
		attrArray[1] = "curr_max_virtual_slots";
		PILPARDataBean lparBean = m_lparClient.getLPARDataBean(attrArray);

		// ensure this LPAR is a VIOS
		if (!lparBean.isRPAIOServer())
			{
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "OPERATION_ONLY_VALID_FOR_VIOS", null, null);
			}

		// slot defaults to 65535 when not specified
		try
			{
			// create an UnsignedInt16 object
			UnsignedInt16 slotVal;
			if (null == m_slot)
				slotVal = new UnsignedInt16(65535);
			else
				slotVal = new UnsignedInt16(m_slot);

			int maxSlot = lparBean.getCurMaxVirtualIO().intValue();
			int slotNum = slotVal.intValue();
			// verify valid values 0x02 - (maxSlot - 1)
			// 0xFFFF may also be given to get the next available slot.
			if ( 65535 != slotNum && (slotNum < 0x02 || slotNum >= maxSlot) )
				{
				String[] msgArgs = {"-s"};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
				}

			// set the adapter slot number
			vasiBean.setSlotNumber(slotVal);
			}
		catch (NumberFormatException e)
			{
			String[] msgArgs = {"-s"};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
			}

		// create a Vector object to track the virtual adapters
		Vector<PIVirtualSlotDataBean> beans = new Vector<PIVirtualSlotDataBean>();

		// add the vasi adapter to the Vector
		beans.addElement(vasiBean);

		// invoke the client to add the virtual adapter
		m_DlparClient.createVirtualAdapter(beans, m_timeout, m_detailLevel, m_noRMCConnection, "vasi");
		}

	void createVFC()
	throws PIHscClientException
		{
		// Virtual FC adapters require a VFC-capable managed system; this is checked once, before
		// any entry is parsed.
		if (!m_cecBean.isVFCCapable())
			{
			throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "A4C0", null, null);
			}

		// save format string for error reporting
		String formatStr = "";

		// track for mutually exclusive check
		boolean mutualAttr = false;

		// create an adapter for each command
		for (int i = 0; i < m_attrData.size(); i++)
			{
			// create a new virtual fc bean
			PIVirtualFCDataBean fcBean = new PIVirtualFCDataBean();

			// create a StringTokenizer to parse the wwpn values
			StringTokenizer stk = null;

			// create a new CSV record object
			CSVRecord record = new CSVRecord(m_attrData.get(i), true, m_delimiter);

			// create an iterator to go through this adapter's attribute data
			Iterator itr = record.iterator();

			// slot defaults to 65535 when not specified
			try
				{
				// create an UnsignedInt16 object
				UnsignedInt16 slotVal;
				if (null == m_slot)
					{
					slotVal = new UnsignedInt16(65535);
					}
				else
					{
					try
						{
						slotVal = new UnsignedInt16(m_slot);
						}
					catch (NumberFormatException e)
						{
						String[] msgArgs = {"-s"};
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
						}
					}

				// set the fc bean's slot number
				fcBean.setSlotNumber(slotVal);
				}
			catch (NumberFormatException e)
				{
				String[] msgArgs = {"-s"};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
				}

			// iterate through each attribute name/value pair
			while (itr.hasNext())
				{
				// get this attribute string
				String attributePair = (String)itr.next();

				// get the attribute name
				int index = attributePair.indexOf("=");
				if (index == -1)
					{
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
					}
				String attributeName  = attributePair.substring(0, index);
				String attributeValue = attributePair.substring(index + 1);

				if (attributeName.length() == 0 ||
				    attributeValue.length() == 0)
					{
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
					}

				// adapter type?
				if ("adapter_type".equals(attributeName))
					{
					// check for client?
					if ("client".equals(attributeValue.toLowerCase()))
						{
						fcBean.setDeviceAttributes(new UnsignedInt8((short)0));
						}
					// check for server?
					else if ("server".equals(attributeValue.toLowerCase()))
						{
						fcBean.setDeviceAttributes(new UnsignedInt8((short)1));
						}
					else
						formatStr += attributePair;
					}
				// remote lpar ID?
				else if ("remote_lpar_id".equals(attributeName))
					{
					// Either attribute sets the flag, so a repeated remote_lpar_id is also
					// reported as mutually exclusive. The flag is declared outside the entry loop
					// and never reset.
					if (mutualAttr)
						{
						// Invalid command parameter. A client adapter cannot be created
						// with both remote partition ID and remote partition name
						// specified. Specify only one of these attributes.
						formatStr += "[remote_lpar_id | remote_lpar_name]";
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_ATTRIBUTES", new String[]{formatStr}, null);
						}
					else
						{
						// set bool to check for name as well
						mutualAttr = true;
						}

					try
						{
						UnsignedInt16 remoteLparID = new UnsignedInt16(attributeValue);
						// The remote ID must be from 1 up to the system's number of LPAR slots.
						if (remoteLparID.intValue() == 0 ||
						    remoteLparID.intValue() > m_cecBean.getNumberOfLPARSlots().intValue())
							{
							String[] msgArgs = {String.valueOf(fcBean.getSlotNumber()), "remote_lpar_id", remoteLparID.toString()};
							throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_VIRTUAL_ADAPTER_ATTR_VALUE", msgArgs, null);
							}
						// set the remote partition ID
						fcBean.setRemotePartitionId(new UnsignedInt16(attributeValue));
						}
					catch (NumberFormatException e)
						{
						formatStr += attributePair;
						}
					}
				// remote lpar name?
				else if ("remote_lpar_name".equals(attributeName))
					{
					if (mutualAttr)
						{
						// Invalid command parameter. A client adapter cannot be created
						// with both remote partition ID and remote partition name
						// specified. Specify only one of these attributes.
						formatStr += "[remote_lpar_id | remote_lpar_name]";
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_ATTRIBUTES", new String[]{formatStr}, null);
						}
					else
						{
						// set bool to check for id as well
						mutualAttr = true;
						}

					fcBean.setRemotePartitionName(attributeValue);
					}
				// remote slot num?
				else if ("remote_slot_num".equals(attributeName))
					{
					// Any 16-bit value is accepted here; validateVFC rejects values below 2.
					try
						{
						fcBean.setRemoteSlotNumber(new UnsignedInt16(attributeValue));
						}
					catch (NumberFormatException e)
						{
						formatStr += attributePair;
						}
					}
				// wwpns?
				else if ("wwpns".equals(attributeName))
					{
					// Surrounding double quotes are stripped, so "\"a,b\"" becomes "a,b"; the
					// length check stops a lone quote character, which both starts and ends with a
					// quote, from reaching substring(1, 0).
					String tmpAtt = null;
					if (attributeValue.length() > 1 &&
					    attributeValue.startsWith("\"") &&
					    attributeValue.endsWith("\""))
						tmpAtt = attributeValue.substring(1, attributeValue.length() - 1);
					else
						tmpAtt = attributeValue;

					// create the StringTokenizer to parse the wwpn values
					stk = new StringTokenizer(tmpAtt, ",");
					}
				// invalid attribute!
				else
					{
					// create a String[] object for the message
					String[] msgArgs = {attributeName};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE", msgArgs, null);
					}

				if (formatStr.trim().length() > 0)
					{
					String[] msgArgs = {formatStr};
			     	throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE", msgArgs, null);
					}
				}

			// mark adapter as required
			fcBean.setRequired(new UnsignedInt8((short)1));

			// validate the virtual adapter
			validateVFC(fcBean, stk);

			// create a Vector object to track the virtual adapters
			Vector<PIVirtualSlotDataBean> bean = new Vector<PIVirtualSlotDataBean>();

			// add this virtual fc adapter to the Vector
			bean.addElement(fcBean);

			// invoke the client to add each virtual adapter
			ReleasePartitionBean releaseBean = m_DlparClient.createVirtualAdapter(
						bean, m_timeout, m_detailLevel, m_noRMCConnection, "fc");

			// if we need to do a reallocation, give the information back to the user
			if (releaseBean != null)
				{
				StringBuffer partitionList = new StringBuffer();
				for (int j = 0; j < releaseBean.size(); j++)
					{
					if (j != 0)
						partitionList.append(", ");

					partitionList.append(releaseBean.getLparDataBean(j).getUserDefinedName());
					}

				// build up the String[] object
				String[] msgArgs = {releaseBean.getMemoryRequired().toString(), partitionList.toString()};
				throw new PIHscClientException("8000", "HSCExceptionBundle", "801D", msgArgs, null);
				}

			// print out the results?
			printOutResultsIfNeeded(fcBean);
			}
		}

	// Method to validate a VFC bean
	void validateVFC(PIVirtualFCDataBean fcBean, StringTokenizer stk)
	throws PIHscClientException
		{
		// save format string
		String formatStr = "";
		PIHSCLPARClient lparClient = null;

		// retrieve the needed attributes from the bean
		UnsignedInt8 devAttr = fcBean.getDeviceAttributes();
		if (devAttr == null)
			{
			// store the error to return to the caller
			formatStr += "adapter_type";
			}

		UnsignedInt16 remoteLparId = fcBean.getRemotePartitionId();
		String remoteLparName = fcBean.getRemotePartitionName();
		UnsignedInt16 remoteSlotNum = fcBean.getRemoteSlotNumber();

		if (remoteSlotNum == null)
			{
			if (formatStr.trim().length() > 0)
				{
				formatStr += ", remote_slot_num";
				}
			else
				{
				formatStr += "remote_slot_num";
				}
			}
		if (remoteLparId == null && remoteLparName == null)
			{
			if (formatStr.trim().length() > 0)
				{
				formatStr += ", remote_lpar_id | remote_lpar_name";
				}
			else
				{
				formatStr += "remote_lpar_id | remote_lpar_name";
				}
			}

		if (formatStr.trim().length() > 0)
			{
			String[] msgArgs = {formatStr};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
			}

		// devAttr cannot be null here because a missing adapter_type has already caused a throw; 1
		// means server.
		boolean isServer = devAttr.intValue() == 1;
		// get the managed system data
		PICECDataBean cecData = m_CECClient.getCECDataBean();

		fcBean.getPartitionId();
		fcBean.getSlotNumber();

		// If PowerVM Express then the CIM attribute MaxVscsiLparID applies.
		if (cecData.isPowerVMExpress() &&
		       cecData.getMaxVscsiLparId() != 0xFFFF &&
		       fcBean.getRemotePartitionId() != null &&
		       fcBean.getRemotePartitionId().intValue() > cecData.getMaxVscsiLparId())
			{
			String[] msgArgs = {String.valueOf(cecData.getMaxVscsiLparId())};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "VFC_TGT_LPARID_NOT_ALLOWED_APV", msgArgs, null);
			}

		// parse the adapter's WWPNs
		if (stk != null)
			{
			// get the wwpn array
			String[] wwpn = new String[2];
			// StringTokenizer skips empty tokens, so "a,,b" still counts as two; a third value or
			// a missing one is rejected.
			if (stk.countTokens() != 2)
				{
				// create a String[] object for the message
				String[] msgArgs = {""};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INCORRECT_WWPN_VALUE", msgArgs, null);
				}
			wwpn[0] = stk.nextToken().trim();
			wwpn[1] = stk.nextToken().trim();

			// verify the lengths of the WWPNs
			if (wwpn[0].length() != 16 || wwpn[1].length() != 16)
				{
				// create a String[] object for the message
				String[] msgArgs = {""};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INCORRECT_WWPN_VALUE", msgArgs, null);
				}

			// create a BigInteger object
			BigInteger wwpn1Val;
			BigInteger wwpn2Val;

			// convert the WWPN values from hex
			try
				{
				wwpn1Val = new BigInteger(wwpn[0], 16);
				wwpn2Val = new BigInteger(wwpn[1], 16);

				// verify that neither value is 0
				if (wwpn1Val.equals(BigInteger.ZERO) ||
				    wwpn2Val.equals(BigInteger.ZERO))
					{
					// create a String[] object for the message
					String[] msgArgs = {""};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INCORRECT_WWPN_VALUE", msgArgs, null);
					}
				}
			catch (NumberFormatException e)
				{
				// create a String[] object for the message
				String[] msgArgs = {""};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INCORRECT_WWPN_VALUE", msgArgs, null);
				}

			// set the values
			try
				{
				fcBean.setWWPN1(new UnsignedInt64(wwpn1Val));
				fcBean.setWWPN2(new UnsignedInt64(wwpn2Val));
				}
			catch (NumberFormatException e)
				{
				// create a String[] object for the message
				String[] msgArgs = {"wwpns" + wwpn[0] + wwpn[1]};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE", msgArgs, null);
				}
			}

		// retrieve the adapter's WWPNs
		UnsignedInt64 wwpn1 = fcBean.getWWPN1();
		UnsignedInt64 wwpn2 = fcBean.getWWPN2();

		// verify that WWPNs are only specified if we are a client
		if (isServer && (wwpn1 != null || wwpn2 != null))
			{
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "WWPNS_ONLY_VALID_FOR_CLIENT");
			}

		// if both WWPNs are specified, they must not be the same
		if (wwpn1 != null && wwpn2 != null)
			{
			if (wwpn1.longValue() == wwpn2.longValue())
				{
				// create a String[] object for the message
				String[] msgArgs = {""};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_WWPN_VALUES", msgArgs, null);
				}
			}

		// get the remote lpar ID from its name
		if (remoteLparName != null)
			{
			// create a LPAR client object for the lpar
			lparClient = s_factory.createLPARClient(m_managedSystem, remoteLparName, false);
			if (lparClient == null)
				{
				// create a String[] object for the message
				String[] msgArgs = {remoteLparName};
				throw new PIHscClientException("8000", "HSCExceptionBundle", "8012", msgArgs, null);
				}

			String[] attrArray = new String[1];
			attrArray[0] = "lpar_id";
			PILPARDataBean remoteLparBean = lparClient.getLPARDataBean(attrArray);

			UnsignedInt16 lparID = remoteLparBean.getLparID();
			fcBean.setRemotePartitionId(lparID);
			}

		if (remoteSlotNum != null)
			{
			if (remoteSlotNum.intValue() < 2)
				{
				// Slot number 1 is used internally to the platform firmware
				// and slot number 0 is reserved; therefore slot number 2
				// should be used as the starting point for available slots.
				String[] msgArgs = {"remote_slot_num=" + remoteSlotNum.toString()};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE", msgArgs, null);
				}
			}

		return;
		}

	}
