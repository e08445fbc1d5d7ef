package com.ibm.hsc.command;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PIVirtualSMCAdapterDataBean;
import com.ibm.hsc.client.PIVirtualSerialDataBean;
import com.ibm.hsc.client.PIVirtualTCCDataBean;
import com.ibm.hsc.client.PIVirtualVASIDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.PIHscUtil;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PIProfCommandUtils {

	// attributes supported in a full system profile, keyed by attribute name
	private static HashMap m_fullSysAttrs = new HashMap(53, 0.5f);

	/**
	 *  ProfVirtualSerialAdapterAttr value syntax is:
	 *  <slot_num>/<adapter_type>/[<supports_hmc>]/[<remote_lpar_id>]/[<remote_lpar_name>]/[<remote_slot_num>]/<is_required>
	 *  
	 */
	private static Map parseVirtualSerialAdapters(String inputValue, PILPARProfileDataBean profileBean, boolean add)
	throws PIHscClientException {
		// Entries are comma-separated, and each one describes a single adapter.
		final String[] adapters    = PIHMCCommandUtils.parseList(inputValue, ",");
		// Each row holds the seven '/'-separated fields in syntax order, indices 0 to 6. Fields 2,
		// 3 and 5 are read with length() and no null check, so optional fields are expected to be
		// present as empty strings.
		final String[][] adapterAttrs = PIHMCCommandUtils.parseMultiAttrObjList(adapters, 7, "/", "virtual_serial_adapters", "<slot_num>/<adapter_type>/[<supports_hmc>]/[<remote_lpar_id>]/[<remote_lpar_name>]/[<remote_slot_num>]/<is_required>");
		final Map virtSerialAdapters = new HashMap(adapters.length);
		PIVirtualSerialDataBean bean = null;

		for (int i = 0; i < adapterAttrs.length; i++) {
			bean = new PIVirtualSerialDataBean();
		
			String  slotNum       = null;
			String  attrName      = null;
			String  attrValue     = null;
			boolean error         = false;

			try {
				// throws NumberFormatException if invalid value
				slotNum = adapterAttrs[i][0];
				bean.setSlotNumber(new UnsignedInt16(slotNum));
			}
			catch (NumberFormatException e) {
				final String[] msgArgs = new String[] {"virtual_serial_adapters", slotNum, "max_virtual_slots"}; 
				throw new PIHscClientException(
					"8000",
					"PIHscCmdLineBundle",
					"INVALID_VIRTUAL_SLOT_NUM",
					msgArgs,
					null);
			}

			// When add is false only the slot number is parsed, and the other six fields are
			// ignored.
			if (add) {
				// adapterAttrs[i][1] is always <adapter_type> per VSA syntax  
				attrName  = "adapter_type";
				attrValue = adapterAttrs[i][1];
				// The type is matched case-insensitively. client is stored as 0 and server as 1,
				// and every later server check compares against 1.
				if ("client".equals(attrValue.toLowerCase())) {
					bean.setDeviceAttributes(new UnsignedInt8((short) 0));
				}
				else if ("server".equals(attrValue.toLowerCase())) { 
					bean.setDeviceAttributes(new UnsignedInt8((short) 1));
				}
				else {
					error = true;
				}

				// <supports_hmc> is an optional attribute, but if present it's the next value after slotNum/adapterType
				if (!error && adapterAttrs[i][2].length() > 0) {
					attrName = "supports_hmc";
					attrValue = adapterAttrs[i][2];
					if ("0".equals(attrValue)) {
						bean.setSupportsHMC(new UnsignedInt8((short) 0));
					}
					else if ("1".equals(attrValue)) {
						bean.setSupportsHMC(new UnsignedInt8((short) 1));
					}
					else {
						error = true;
					}				
				}

				// <is_required> is always last value per VSA syntax
				if (!error) {
					attrName = "is_required";
					// The stored value is the input plus one: is_required "0" is stored as 1 and
					// "1" as 2, so code reading getRequired() must not compare it with the raw
					// command-line digit.
					attrValue = adapterAttrs[i][6];
					if ("0".equals(attrValue)) {
						bean.setRequired(new UnsignedInt8((short) 1));
					}
					else if ("1".equals(attrValue)) {
						bean.setRequired(new UnsignedInt8((short) 2));
					}
					else {
						error = true;
					}				
				}

				// remote_lpar_id "any" stores 65535 in both the partition id and the slot number.
				// This must run before remote_lpar_name, whose check depends on that 65535 being
				// set.
				if (!error) {
					try {
						attrName  = "remote_lpar_id";
						attrValue = adapterAttrs[i][3];
						if (attrValue.length() > 0) {
							if ("any".equals(attrValue.toLowerCase())) {
								// valid only when <adapter_type> == server
								if (bean.getDeviceAttributes().shortValue() == 1) {
									bean.setServerPartitionID(new UnsignedInt16(65535));
									bean.setServerSlotNumber(new UnsignedInt16(65535));
								}
								else {
									error = true;
								}			
							}
							else {
								bean.setServerPartitionID(new UnsignedInt16(attrValue));
							}
						}
					} 
					catch (NumberFormatException e) {
						error = true;
					}
				}

				if (!error) {
					attrName = "remote_lpar_name";
					attrValue = adapterAttrs[i][4];
					if (attrValue != null && attrValue.length() > 0) {
						// not valid when <adapter_type> == server and <remote_lpar_id> is "any"
						if (bean.getDeviceAttributes().shortValue() == 1
							&&
							bean.getServerPartitionID() != null && bean.getServerPartitionID().intValue() == 65535)
						{
							// <adapter_type> = server and <remote_lpar_id> = "any"
							error = true;
						}
						else {
							bean.setServerPartitionName(attrValue);
						}
					}				
				}

				if (!error) {
					attrName = "remote_lpar_name";
					attrValue = adapterAttrs[i][4];
					if (attrValue != null && attrValue.length() > 0) {
						// not valid when <adapter_type> == server and <remote_lpar_id> is "any"
						if (bean.getDeviceAttributes().shortValue() == 1
							&&
							bean.getServerPartitionID() != null && bean.getServerPartitionID().intValue() == 65535)
						{
							// <adapter_type> = server and <remote_lpar_id> = "any"
							error = true;
						}
						else {
							bean.setServerPartitionName(attrValue);
						}
					}				
				}

				// A numeric remote_slot_num replaces the 65535 that remote_lpar_id "any" stored,
				// and validateVirtualSerialAdapters then rejects the pair as mismatched.
				// Remote_lpar_id must be parsed before this step, because the "any" default below
				// only applies when no id or name has been set.
				if (!error) {
					try {
						attrName  = "remote_slot_num" ; 
						attrValue = adapterAttrs[i][5];
						if (attrValue.length() > 0) {
							if ("any".equals(attrValue.toLowerCase())) {
								// valid only when <adapter_type> == server
								if (bean.getDeviceAttributes().shortValue() == 1) {
									bean.setServerSlotNumber(new UnsignedInt16(65535));
									// without a remote partition id or name, the remote partition is "any" too
									if (bean.getServerPartitionID() == null && bean.getServerPartitionName() == null) {
										bean.setServerPartitionID(new UnsignedInt16(65535));
									}
								}
								else {
									error = true;
								}
							}
							else {
								bean.setServerSlotNumber(new UnsignedInt16(attrValue));
							}
						}
					} 
					catch (NumberFormatException e) {
						error = true;
					}
				}

				// if there was an invalid value, throw exception
				if (error) {
					// An empty value means the field was required but left blank, which gets a
					// different message from a value that is present but wrong.
					if (attrValue.length() == 0) {
						final String[] msgArgs = new String[] {slotNum, attrName};
						throw new PIHscClientException(
								"8000",
								"PIHscCmdLineBundle",
								"MISSING_VIRTUAL_ADAPTER_ATTR_VALUE",
								msgArgs,
								null);
					}
					else {
						final String[] msgArgs = new String[] {slotNum, attrName, attrValue};
						throw new PIHscClientException(
								"8000",
								"PIHscCmdLineBundle",
								"INVALID_VIRTUAL_ADAPTER_ATTR_VALUE",
								msgArgs,
								null);
					}
				}
			}

			// virtualSerialAdapters map is keyed by slot number
			if (virtSerialAdapters.containsKey(bean.getSlotNumber())) {
				final String[] msgArgs = new String[] {bean.getSlotNumber().toString()}; 
				throw new PIHscClientException(
					"8000",
					"PIHscCmdLineBundle",
					"DUPLICATE_VIRTUAL_SLOTS",
					msgArgs,
					null);
			}

			virtSerialAdapters.put(bean.getSlotNumber(), bean);
		}

		return virtSerialAdapters;
	}


	/**
	 * Checks each parsed serial adapter against the others' rules and the CEC, and fills in
	 * defaults on the adapter beans as it goes. The first failure throws, so later adapters are
	 * left unchanged.
	 */
	private static void validateVirtualSerialAdapters(final PILPARProfileDataBean profileBean, final PIHSCCECClient cecClient) 
	throws PIHscClientException {
		final Map serialAdapters = profileBean.getVirtualSerialAdapters();
		final int numAdapters = serialAdapters.size();
		final Iterator itr = serialAdapters.values().iterator();

		for (int i = 0; i < numAdapters; i++) {
			final PIVirtualSerialDataBean adapterBean = (PIVirtualSerialDataBean)itr.next(); 

			final int slotNum = adapterBean.getSlotNumber().intValue();
			final boolean isServer = adapterBean.getDeviceAttributes().intValue() == 1;
			UnsignedInt16 serverLparID   = adapterBean.getServerPartitionID();
			String serverLparName        = adapterBean.getServerPartitionName();
			UnsignedInt16 serverSlotNum  = adapterBean.getServerSlotNumber();
			UnsignedInt8 supportsHMC     = adapterBean.getSupportsHMC();
			profileBean.getMaxVirtualSlots().intValue();

			if (serverLparName != null) {
				// Resolving the name through the CEC fills in a missing partition id. When both a
				// name and an id are given, they must refer to the same partition, otherwise the
				// name is reported as invalid.
				final UnsignedInt16 tmpLparID = cecClient.getLparID(serverLparName);

				if (serverLparID == null) {
					serverLparID = tmpLparID;
					adapterBean.setServerPartitionID(serverLparID);
				}
				else if (tmpLparID.intValue() != serverLparID.intValue()) {
					final String[] msgArgs = new String[] {String.valueOf(slotNum), "remote_lpar_name", serverLparName};
					throw new PIHscClientException(
						"8000",
						"PIHscCmdLineBundle",
						"INVALID_VIRTUAL_ADAPTER_ATTR_VALUE",
						msgArgs,
						null);
				}
			}

			if (isServer) {
				// determine if any server adapter attributes are missing
				String attrNames = null;
								
				// For a server adapter the remote partition (id or name) and the remote slot must
				// both be present or both be absent. A partition without a slot reports
				// remote_slot_num, and a slot without a partition reports "remote_lpar_id |
				// remote_lpar_name".
				if ((serverLparID == null && serverLparName == null) || serverSlotNum != null) {
					if (serverSlotNum != null) {
						if(serverLparID == null && serverLparName == null) {
							// remote_lpar_id or remote_lpar_name needs to be present, so we have an error
							attrNames = "remote_lpar_id | remote_lpar_name";
						} // else we are fine -  server_slot can be present
					}					
				}
				else {
					attrNames = "remote_slot_num";
				}

				if (attrNames != null) {
					final String[] msgArgs = new String[] {String.valueOf(slotNum), attrNames};
					throw new PIHscClientException(
							"8000",
							"PIHscCmdLineBundle",
							"MISSING_VIRTUAL_ADAPTER_ATTR_VALUE",
							msgArgs,
							null);
				}

				// verify that if either server_slot_num or server_lpar_id is 65535, the other is also
				if (serverSlotNum != null) {
					// 65535 is the stored form of "any", and it must appear in both the remote
					// slot and the remote partition id or in neither. For example, slot 65535 with
					// partition id 3 is rejected.
					if(
					   (serverSlotNum.intValue() == 65535 && (serverLparID == null || serverLparID.intValue() != 65535))
					   ||
					   (serverLparID != null && serverLparID.intValue() == 65535 && serverSlotNum.intValue() != 65535))
					{
						final String[] msgArgs = new String[] {String.valueOf(slotNum), "any", String.valueOf(65535), "remote_lpar_id", "remote_slot_num"};
						throw new PIHscClientException(
								"8000",
								"PIHscCmdLineBundle",
								"MISMATCHED_VIRTUAL_ADAPTER_REMOTE_VALUES",
								msgArgs,
								null);
					}


				}

				// Reaching here with no remote slot means the check above also found no remote
				// partition, so both default values are filled in together.
				if (serverSlotNum == null) {
					adapterBean.setServerPartitionID(PIVirtualSerialDataBean.DEFAULT_SERVER_PARTITION_ID);
					adapterBean.setServerSlotNumber(PIVirtualSerialDataBean.DEFAULT_SERVER_SLOT_NUMBER);
				}
				
				// A server adapter defaults supports_hmc to 0 when it is omitted.
				if (supportsHMC == null) {
					adapterBean.setSupportsHMC(new UnsignedInt8((short) 0));
				}
			}
			else { // isServer == false
				// A client adapter needs a remote partition (id or name) and a remote slot. With
				// both missing the message reads "remote_lpar_id | remote_lpar_name,
				// remote_slot_num". With only the slot missing, the leading ", " is stripped to
				// leave "remote_slot_num".
				String attrNames = "";
				String attrValue = "";
				
				if (serverLparID == null && serverLparName == null) {					
					attrNames = "remote_lpar_id | remote_lpar_name";
				}
				if (serverSlotNum == null) {
					attrNames = attrNames + ", remote_slot_num";
				}

				if (attrNames.length() > 0) {
					if (attrNames.startsWith(", ")) {
						attrNames = attrNames.substring(2, attrNames.length());
					}
					
					final String[] msgArgs = new String[] {String.valueOf(slotNum), attrNames};
					throw new PIHscClientException(
							"8000",
							"PIHscCmdLineBundle",
							"MISSING_VIRTUAL_ADAPTER_ATTR_VALUE",
							msgArgs,
							null);
				}
				else {
					// client adapters cannot have remote_slot_num/remote_lpar_id = "any"
					if (serverLparID != null && serverLparID.intValue() == 65535) {
						attrNames = "remote_lpar_id";
						attrValue = serverLparID.toString();
					}
					// serverSlotNum cannot be null here, because a missing slot already threw
					// above. If both values are 65535, the slot is the one reported, since it is
					// assigned last.
					if (serverSlotNum.intValue() == 65535) {
						attrNames = "remote_slot_num";
						attrValue = serverSlotNum.toString();						
					}
					
					if (attrNames.length() > 0) {
						final String[] msgArgs = new String[] {String.valueOf(slotNum), attrNames, attrValue};
						throw new PIHscClientException(
								"8000",
								"PIHscCmdLineBundle",
								"INVALID_VIRTUAL_ADAPTER_ATTR_VALUE",
								msgArgs,
								null);
					}
					else if(!(supportsHMC == null || supportsHMC.intValue() == 0)) {
						attrNames = "supports_hmc";
						attrValue = supportsHMC.toString();
					}
					else {
						// supports_hmc is false for client adapters
						adapterBean.setSupportsHMC(new UnsignedInt8((short) 0));
					}

					if (attrNames.length() > 0) {
						final String[] msgArgs = new String[] {String.valueOf(slotNum), attrNames, attrValue};
						throw new PIHscClientException(
								"8000",
								"PIHscCmdLineBundle",
								"INVALID_VIRTUAL_ADAPTER_ATTR_VALUE",
								msgArgs,
								null);
					}

				}
			}
		}
	}

	private static void validateVirtualSMCAdapters(final PILPARProfileDataBean profileBean, final PIHSCCECClient cecClient) 
	throws PIHscClientException {
		final Map smcAdapters = profileBean.getVirtualSMCAdapters();
		final int numAdapters = smcAdapters.size();
		final Iterator itr = smcAdapters.values().iterator();

		for (int i = 0; i < numAdapters; i++) {
			final PIVirtualSMCAdapterDataBean adapterBean = (PIVirtualSMCAdapterDataBean)itr.next(); 

			adapterBean.getSlotNumber().intValue();

			adapterBean.getRemotePartitionID();
			adapterBean.getRemoteSlotNumber();
			profileBean.getMaxVirtualSlots().intValue();
		}
	}

	/**
	 *  ProfVirtualVASIAdapterAttr value syntax is:
	 *  <slot_num>
	 *  
	 */
	private static Map parseVirtualVASIAdapters(String inputValue)
	throws PIHscClientException {
		final String[] adapters = PIHMCCommandUtils.parseList(inputValue, ",");
		// At most one VASI adapter is accepted, and the limit 1 is passed as the message argument.
		if(adapters.length > 1) {
			final String[] msgArgs = new String[] {String.valueOf(1)}; 
			throw new PIHscClientException(
				"8000",
				"PIHscCmdLineBundle",
				"TOO_MANY_VASI_ADAPTERS",
				msgArgs,
				null);
		}

		final Map virtVASIAdapters = new HashMap(adapters.length);
		PIVirtualVASIDataBean bean = null;

		for (int i = 0; i < adapters.length; i++) {
			bean = new PIVirtualVASIDataBean();
		
			String  slotNum       = null;

			try {
				// throws NumberFormatException if invalid value
				slotNum = adapters[i];
				bean.setSlotNumber(new UnsignedInt16(slotNum));
			}
			catch (NumberFormatException e) {
				final String[] msgArgs = new String[] {"virtual_vasi_adapters", slotNum, "max_virtual_slots"}; 
				throw new PIHscClientException(
					"8000",
					"PIHscCmdLineBundle",
					"INVALID_VIRTUAL_SLOT_NUM",
					msgArgs,
					null);
			}

			// virtualVASIAdapters map is keyed by slot number
			if (virtVASIAdapters.containsKey(bean.getSlotNumber())) {
				final String[] msgArgs = new String[] {bean.getSlotNumber().toString()}; 
				throw new PIHscClientException(
					"8000",
					"PIHscCmdLineBundle",
					"DUPLICATE_VIRTUAL_SLOTS",
					msgArgs,
					null);
			}

			virtVASIAdapters.put(bean.getSlotNumber(), bean);
		}

		return virtVASIAdapters;
	}

	/**
	 * Both conditions depend only on the CEC and the profile, so they fail no matter how many
	 * adapters the map holds.
	 */
	private static void validateVirtualVASIAdapters(final PILPARProfileDataBean profileBean, final PIHSCCECClient cecClient) 
	throws PIHscClientException {
		
		PICECDataBean cecBean = cecClient.getCECDataBean(
			new String[] {
				 "hyp_lpconfig_capabilities"});
		
		//check active lpar mobility capability
		if(!cecBean.isActiveLparMigrSupported()) {
			final String[] msgArgs = new String[] {"virtual_vasi_adapters"};
			throw new PIHscClientException(
					"8000",
					"PIHscCmdLineBundle",
					"ATTR_ONLY_VALID_WHEN_ACTIVE_LPAR_MIG_CAPABLE",
					msgArgs,
					null);
		}
		
		//only vios is allowed to have virtual_vasi_adapters
		final UnsignedInt8 osType = profileBean.getOsType();
		// Only osType 65 is accepted.
		if(osType.intValue() != 65) {
			final String[] msgArgs = new String[] {"virtual_vasi_adapters"};
			throw new PIHscClientException(
					"8000",
					"PIHscCmdLineBundle",
					"ATTR_ONLY_VALID_FOR_VIOS",
					msgArgs,
					null);
		}
		
		final Map vasiAdapters = profileBean.getVirtualVASIAdapters();
		final int numAdapters = vasiAdapters.size();
		final Iterator itr = vasiAdapters.values().iterator();

		for (int i = 0; i < numAdapters; i++) {
			final PIVirtualVASIDataBean adapterBean = (PIVirtualVASIDataBean)itr.next(); 

			adapterBean.getSlotNumber().intValue();
			profileBean.getMaxVirtualSlots().intValue();
		}
	}

	/**
	 *  Tpm attribute value syntax is:
	 *  <slot_num>
	 *
	 */
	private static Map parseVirtualTCCAdapters(String inputValue) throws PIHscClientException{

		// Unlike VASI there is no limit on the count, but slot numbers must be unique.
		final String[] adapters = PIHMCCommandUtils.parseList(inputValue, ",");
		final Map virtTCCAdapters = new HashMap(adapters.length);
		PIVirtualTCCDataBean bean = null;

		for (int i = 0; i < adapters.length; i++) {
			bean = new PIVirtualTCCDataBean();
		
			String  slotNum       = null;

			try {
				// throws NumberFormatException if invalid value
				slotNum = adapters[i];
				bean.setSlotNumber(new UnsignedInt16(slotNum));
			}
			catch (NumberFormatException e) {
				final String[] msgArgs = new String[] {"vtpm_adapters", slotNum, "max_virtual_slots"}; 
				throw new PIHscClientException(
					"8000",
					"PIHscCmdLineBundle",
					"INVALID_VIRTUAL_SLOT_NUM",
					msgArgs,
					null);
			}

			// TccAdapters map is keyed by slot number
			if (virtTCCAdapters.containsKey(bean.getSlotNumber())) {
				final String[] msgArgs = new String[] {bean.getSlotNumber().toString()}; 
				throw new PIHscClientException(
					"8000",
					"PIHscCmdLineBundle",
					"DUPLICATE_VIRTUAL_SLOTS",
					msgArgs,
					null);
			}

			virtTCCAdapters.put(bean.getSlotNumber(), bean);
		}

		return virtTCCAdapters;
	}

	/**
	 * @param profileBean profile being processed
	 * @param cecClient client for the CEC
	 * @throws PIHscClientException can occur during validation
	 */		
	private static void validateSniAdapters(final PILPARProfileDataBean profileBean, final PIHSCCECClient cecClient) 
	throws PIHscClientException {
		final UnsignedInt8 osType = profileBean.getOsType();
		final String[] sniIds = profileBean.getSniDeviceId();
		
		final ArrayList sniIdsList = PIHscUtil.arrayToList(sniIds);
		
		// arrayToList can return null, and null is treated the same as an empty list.
		if (sniIdsList == null || sniIdsList.size() == 0) {
			// no sni device ids present, nothing to validate
			return;	
		}

		final PICECDataBean cecBean = cecClient.getCECDataBean(new String[] {"capability", "sni_devices"});
		
		if (!cecBean.isSNIMsgPassingCapable()) {
			// CEC does not support the sni device ids attribute
			throw new PIHscClientException(
				"8000",
				"HSCCIMExceptionBundle",
				"07E8",
				null,
				null);      					
		}

		if (osType.intValue() == 129) {
			// sni_device_ids is not valid for this os type
			String[] msgArgs = new String[] {"sni_device_ids"};
			throw new PIHscClientException(
				"8000",
				"PIHscCmdLineBundle",
				"INVALID_ATTR_FOR_OS400",
				msgArgs,
				null);
		}

		if(!cecBean.hasSNIDevices()) {
			// The server is SN capable but does not have any SN adapters
			throw new PIHscClientException(
				"8000",
				"HSCCIMExceptionBundle",
				"07EA",
				null,
				null);      								
		}
	}
	
	
	/**
	 * @param attrNames Vector of profile attrs to validate
	 * @throws PIHscClientException
	 */
	public static void validateFullSysAttrs(final Vector attrNames) 
	throws PIHscClientException {
		String argsString = "";
		
	  	for (int i = 0; i < attrNames.size(); i++) {
	  		final String attr = (String)attrNames.get(i);
	  		if (!m_fullSysAttrs.containsKey(attr)) {
	  			argsString = argsString + ", " + attr;
	  		}
	  	}
	  	
	  	if (argsString.length() > 0) {
	  		if(argsString.startsWith(", ")) {
	  			argsString = argsString.substring(2, argsString.length());	  			
	  		}
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRS_FOR_ALL_RESOURCES_PROF", new String[] {argsString}, null);
	  	}	
	}

	/*
	 * Validate an affinity group id; "none" maps to 0
	 */
	static UnsignedInt8 validateAffinityGroupID(final String attrValue) 
	throws PIHscClientException {
		boolean valid         = true;
		UnsignedInt8 retVal = new UnsignedInt8((short)0);
	
		// "none" is matched case-sensitively and maps to 0. A literal "0" is rejected, because
		// only 1-255 are accepted as numbers.
		if ("none".equals(attrValue)) {
			return retVal;
		}
		
		try {
			retVal = new UnsignedInt8(attrValue);

			if (retVal.shortValue() < 1 || retVal.shortValue() > 255) {
				// 0 is used to specify 'none', 1-255 are actually available ids
				valid = false;
			}
		}
		catch (final NumberFormatException e) {
			valid = false;
		}

		if (valid == false) {
			throw new PIHscClientException(
				"8000",
				"HSCCIMExceptionBundle",
				"07F0");
		}
		
		return retVal;
	}
	
	/**
	 * validate a manager_id specified on the command line for a vsi
	 * @param attrName the name of the attribute being validated
	 * @param attrValue the value of the attribute being validated
	 * @param slotNum the virtual slot number
	 * @return the UnsignedInt8 representation of the specified value
	 * @throw PIHscClientException if the specifed attribute value is not valid
	 */
	static UnsignedInt8 validateVSIManagerId(final String attrName, final String attrValue, final String slotNum) 
	throws PIHscClientException {

		// attrValue must not be null. An empty value is reported as missing, and a value that is
		// present but not a valid 8-bit unsigned number is reported as invalid.
		if (attrValue.length() == 0) {
			final String[] msgArgs = new String[] {slotNum, attrName};
			throw new PIHscClientException(
					"8000",
					"PIHscCmdLineBundle",
					"MISSING_VSI_ATTR_VALUE",
					msgArgs,
					null);
		}
		else if (isValidUnsignedInt8Value(attrValue)) {
			return new UnsignedInt8(attrValue);
		}
		else {
			final String[] msgArgs = new String[] {slotNum, attrName, attrValue};
			throw new PIHscClientException(
					"8000",
					"PIHscCmdLineBundle",
					"INVALID_VSI_ATTR_VALUE",
					msgArgs,
					null);
		}
	}
	
	/**
	 * validate a type_id specified on the command line for a vsi
	 * @param attrName the name of the attribute being validated
	 * @param attrValue the value of the attribute being validated
	 * @param slotNum the virtual slot number
	 * @return the UnsignedInt32 representation of the specified value
	 * @throw PIHscClientException if the specifed attribute value is not valid
	 */
	static UnsignedInt32 validateVSITypeId(final String attrName, final String attrValue, final String slotNum) 
	throws PIHscClientException {

		if (attrValue.length() == 0) {
			final String[] msgArgs = new String[] {slotNum, attrName};
			throw new PIHscClientException(
					"8000",
					"PIHscCmdLineBundle",
					"MISSING_VSI_ATTR_VALUE",
					msgArgs,
					null);
		}
		else if (isValidUnsignedInt32Value(attrValue)) {
			final UnsignedInt32 vsiTypeId = new UnsignedInt32(attrValue);
			// 16777215 is 2^24 - 1, so the type id must fit in 24 bits.
			if (vsiTypeId.intValue() <= 16777215) {
				return vsiTypeId;
			}
		}
			
		final String[] msgArgs = new String[] {slotNum, attrName, attrValue};
		throw new PIHscClientException(
				"8000",
				"PIHscCmdLineBundle",
				"INVALID_VSI_ATTR_VALUE",
				msgArgs,
				null);
	}
	
	/**
	 * validate a type_version specified on the command line for a vsi
	 * @param attrName the name of the attribute being validated
	 * @param attrValue the value of the attribute being validated
	 * @param slotNum the virtual slot number
	 * @return the UnsignedInt8 representation of the specified value
	 * @throw PIHscClientException if the specifed attribute value is not valid
	 */
	static UnsignedInt8 validateVSITypeVersion(final String attrName, final String attrValue, final String slotNum) 
	throws PIHscClientException {

		if (attrValue.length() == 0) {
			final String[] msgArgs = new String[] {slotNum, attrName};
			throw new PIHscClientException(
					"8000",
					"PIHscCmdLineBundle",
					"MISSING_VSI_ATTR_VALUE",
					msgArgs,
					null);
		}
		else if (isValidUnsignedInt8Value(attrValue)) {
			return new UnsignedInt8(attrValue);
		}
		else {
			final String[] msgArgs = new String[] {slotNum, attrName, attrValue};
			throw new PIHscClientException(
					"8000",
					"PIHscCmdLineBundle",
					"INVALID_VSI_ATTR_VALUE",
					msgArgs,
					null);
		}
	}


    /**
     * null decodes to 0. An empty or non-numeric string makes Long.parseLong throw
     * NumberFormatException.
     */
    public static long decodeStrValue(String val) {
        return val==null?0:Long.parseLong(val);
    }

	private static void Debug(String str) {
		System.err.println(str);
	}

}
