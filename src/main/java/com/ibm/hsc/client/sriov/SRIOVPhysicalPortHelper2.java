package com.ibm.hsc.client.sriov;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.CSVRecord;

import java.util.Iterator;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Helper class for SRIOVPhysicalPort2, used for converting data type value to check valid or get value for string display
 * 
 * 
 */
public class SRIOVPhysicalPortHelper2 {


	/**
	 * Method to indicate if the specified configured options are valid
	 * 
	 * @param  	options	 	The configured options value to validate
	 * @return boolean 	indicating if the specified configured options are valid
	 */
	public static boolean areConfiguredOptionsValid(UnsignedInt32 options) {
		boolean isValid = true;

		if (options != null) {
			// Options holding the promiscuous or link-up bit are treated as invalid configured
			// options. The remaining checks run only while no earlier check has failed, and the
			// first failure decides the result.
			if ((options.longValue() & SRIOVPhysicalPort2.OPTIONS_PROMISCUOUS_MODE) == SRIOVPhysicalPort2.OPTIONS_PROMISCUOUS_MODE) {
				isValid = false;
			} else if ((options.longValue() & SRIOVPhysicalPort2.OPTIONS_LINK_UP) == SRIOVPhysicalPort2.OPTIONS_LINK_UP) {
				isValid = false;
			} else if (!isLoopbackValid(options)) {
				isValid = false;
			} else if (!isDuplexValid(options)) {
				isValid = false;
			} else if (!isReceiveFlowControlValid(options)) {
				isValid = false;
			} else if (!isTransmitFlowControlValid(options)) {
				isValid = false;
			}
		} else {
			// Null options are logged and reported as invalid rather than throwing.
			HMCLogger.log("SRIOV: areConfiguredOptionsValid() - options: " + String.valueOf(options));
			isValid = false;
		}

		return isValid;
	}

	
	/**
	 * Checks the provided SRIOV physical port for any configurations that are unsupported.
	 * 
	 * @param  	physPort	 	The SRIOV physical port to validate.
	 * @throws PIHscClientException	If an unsupported configuration is detected.
	 */
	public static void checkForUnsupportedConfigurations(SRIOVPhysicalPort2 physPort) throws PIHscClientException {
		UnsignedInt32 options = physPort.getConfiguredOptions();

		// when both VEB mode and VEPA mode are enabled on the same SR-IOV physical port
		if (isVEBModeEnabled(options) && isVEPAModeEnabled(options)) {
			// The message arguments are the adapter ID and the physical port ID, formatted so that
			// a null ID appears as "null".
			String msgArgs[] = { 
					SRIOVPhysicalPortHelper2.UInt16String(physPort.getAdapterId()),
					SRIOVPhysicalPortHelper2.UInt8String(physPort.getPhysicalPortId()) };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle",
					"INVALID_SRIOV_BRIDGE_MODE_VALUES", msgArgs, null);
		}
	}


	/**
	 * Utility method for retrieving capacity capabilities
	 *
	 * @param capabilities		The capacity capabilities value
	 * @return String 			The CSV value 
	 */
	public static String getCapabilities(UnsignedInt16 capabilities) {
		if (capabilities == null) { 
			// The cast to Object selects String.valueOf(Object), which returns the text "null".
			// Without it, the char[] overload would be chosen and would throw. Every formatter in
			// this class that guards against a null argument returns "null" this way, so callers
			// must not take "null" for a real value.
			return String.valueOf((Object)null); 
		}

		// The names are added in this fixed bit order, 1, 2, 4, 32, 64, 128, 1024, so the output
		// order does not depend on the input. Bits not listed here are ignored.
		CSVRecord csvRecord = new CSVRecord(true, ",");

		if (hasCapability(1, capabilities)) {
			csvRecord.add("priorities_capable");
		}
		if (hasCapability(2, capabilities)) {
			csvRecord.add("pvid_priority_capable");
		}
		if (hasCapability(4, capabilities)) {
			csvRecord.add("port_vlan_id_capable");
		}
		if (hasCapability(32, capabilities)) {
			csvRecord.add("mac_vlan_consistency_capable");
		}
		if (hasCapability(64, capabilities)) { 
			csvRecord.add("clear_phys_port_stat_capable"); 
		}
		if (hasCapability(128, capabilities)) {
			csvRecord.add("clear_logical_port_stat_capable");
		}
		if (hasCapability(1024, capabilities)) {
			csvRecord.add("disable_enable_logical_ports_capable");
		}

		return csvRecord.toString(); 
	}

	
	/**
	 * Utility method for retrieving the capacity sum
	 *
	 * @param capacity	The capacity value
	 * @return String 	The formatted capacity value
	 */
	public static String getCapacitySum(UnsignedInt32 capacity) {
		if (capacity == null) { 
			return String.valueOf((Object)null); 
		}

		return capacity.toString();
	}


	/**
	 * Utility method for retrieving the capacity sum to get as percent for GUI. 
	 *
	 * @param capacity	The capacity value
	 * @return String	The capacity value as percent
	 */
	public static String getCapacitySumAsPercent(UnsignedInt32 capacity) {
		if (capacity == null) { 
			return String.valueOf((Object)null); 
		}

		String result = null;
		long capacityVal = capacity.longValue();
		// The long value is converted to float and divided by 100, so 2500 becomes "25.0" and 5
		// becomes "0.05". Float holds integers exactly only up to 2^24, so larger values are
		// rounded before the division.
		float tmp = capacityVal;
		result = (new Float(tmp / 100)).toString();

		return result;
	}


	/**
	 * Utility method for converting duplex string to a long int 
	 * This is used to convert the attribute
	 * value on a "set" command to the internal values that are provided by the PCM on "create" or "get" commands
	 *
	 * @param duplex The attribute value to convert
	 * @return The converted long int value
	 */
	public static long getDuplex(String duplex) {
		// A null duplex throws NullPointerException, so callers validate first with
		// isDuplexValid(String). An unmatched string returns 0.
		if (duplex.equals("full")) {
			return SRIOVPhysicalPort2.OPTIONS_FULL_DUPLEX;
		}
		if (duplex.equals("auto")) {
			return SRIOVPhysicalPort2.OPTIONS_AUTO_DUPLEX;
		}
		if (duplex.equals("half")) {
			return SRIOVPhysicalPort2.OPTIONS_HALF_DUPLEX;
		}

		return 0;
	}


	/**
	 * Utility method for retrieving the duplex setting
	 *
	 * @param options 	The options used to determine the duplex setting
	 * @return String 	The duplex setting
	 */
	public static String getDuplex(UnsignedInt32 options) {
		if (options == null) { 
			return String.valueOf((Object)null); 
		}

		String duplex = null;

		// The tests run in a fixed order: full, then auto, then half. The first flag fully present
		// in options decides the result, so changing the order can change the answer for options
		// where more than one of these tests passes.
		if (hasOptionValue(SRIOVPhysicalPort2.OPTIONS_FULL_DUPLEX, options)) {
			duplex = "full";
		} else {
			if (hasOptionValue(SRIOVPhysicalPort2.OPTIONS_AUTO_DUPLEX, options)) {
				duplex = "auto";
			} else {
				if (hasOptionValue(SRIOVPhysicalPort2.OPTIONS_HALF_DUPLEX, options)) {
					duplex = "half";
				} else {
					HMCLogger.log("SRIOV: getDuplex() - unknown duplex value, options: " +  options.toString());
					duplex = "unknown";
				}
			}
		}

		return duplex;
	}


	/**
	 * Gets the trimmed port label.
	 * 
	 * If the label is null, contains only whitespace or exists as an empty
	 * string, an empty string will be returned.
	 * 
	 * @param label The source string 
	 * @return The trimmed source string
	 */
	public static String getLabel(String label) {
		// Null, empty and whitespace-only labels all give an empty string, never "null".
		String result = "";
		if (label == null) {
			return result;
		}
		result = label.trim();

		if (result.length() == 0) {
			result = "";
		}

		return result;
	}


	/**
	 * Utility method for retrieving the links state setting
	 *
	 * @param options 	The options used to determine the link state
	 * @return String 	The link state
	 */
	public static String getLinkState(UnsignedInt32 options) {
		if (options == null) { 
			return String.valueOf((Object)null); 
		}

		String linkState  = null;

		// Link state is shown as "1" when the link-up flag is fully present and "0" otherwise.
		if (hasOptionValue(SRIOVPhysicalPort2.OPTIONS_LINK_UP, options)) {
			linkState = "1";
		} 
		else {
			linkState = "0";
		}

		return linkState;
	}


	/**
	 * Gets the trimmed location.
	 * 
	 * @param location 	The source string 
	 * @return String 	The trimmed source string
	 */
	public static String getLocation(String location) {
		// Unlike getLabel, a null location gives the text "null" rather than an empty string.
		if (location == null) { return String.valueOf((Object)null); }

		return location.trim();
	}


	/**
	 * Utility method for retrieving the loopback setting 
	 *
	 * @param options 		The options used to determine the loopback value
	 * @return String 		The loopback value
	 */
	public static String getLoopback(UnsignedInt32 options) {
		if (options == null) { 
			return String.valueOf((Object)null); 
		}

		String loopback = null;

		// External is tested before internal, so the first matching flag wins. isLoopbackValid is
		// what rejects options that have both flags set.
		if (hasOptionValue(SRIOVPhysicalPort2.OPTIONS_LOOPBACK_EXTERNAL, options)) {
			loopback = "external";
		}
		else {
			if (hasOptionValue(SRIOVPhysicalPort2.OPTIONS_LOOPBACK_INTERNAL, options)) {
				loopback = "internal";
			}
			else {
				loopback = "off";
			}
		}

		return loopback;
	}


	/**
	 * Utility method for retrieving the loopback int value from a string.  This is used to convert the attribute
	 * value on a "set" command to the internal values that are provided by the PCM on "create" or "get" commands
	 *
	 * @param loopback The loopback of interest
	 * @return The loopback value
	 */
	public static long getLoopBack(String loopback) {
		// A null loopback throws NullPointerException. "off" and any unrecognised string both give
		// 0, so validation must happen first to tell them apart.
		long value = 0;

		if (loopback.equals("internal")) {
			value = SRIOVPhysicalPort2.OPTIONS_LOOPBACK_INTERNAL;
		}
		else {
			if (loopback.equals("external")) {
				value = SRIOVPhysicalPort2.OPTIONS_LOOPBACK_EXTERNAL;
			}
			else {
				if (loopback.equals("off")) {
					value = 0;
				}
			}
		}

		return value;
	}


	/**
	 * Converts an unsigned 8 bit integer to a string
	 *
	 * @param value 	The integer to convert
	 * @return String 	The string representation of the integer
	 */
	public static String UInt8String(UnsignedInt8 value) {
		if (value == null) { 
			return String.valueOf((Object)null); 
		}

		return value.toString(); 
	}


	/**
	 * Utility method for retrieving the maximum Ethernet logical ports setting
	 *
	 * @param limit The limit on the number of ethernet logical ports allowed during a create or set operation
	 * @return The maximum number of ethernet logical ports allowed
	 */
	public static UnsignedInt16 getMaxEthLogicalPorts(String limit) {
		// The string is passed straight to the constructor, so unparsable input throws.
		// validateMaxEthLogPorts checks it first.
		return new UnsignedInt16(limit);
	}


	/**
	 * Utility method for retrieving the maximum Ethernet logical ports setting
	 *
	 * @param limit		The provided maximum number of logical ports
	 * @return String 	The maximum number of logical ports
	 */
	public static String getMaxEthLogicalPorts(UnsignedInt16 limit) {
		if (limit == null) { 
			return String.valueOf((Object)null); 
		}

		return limit.toString();
	}


	/**
	 * Utility method for retrieving the maximum FCoE logical ports setting
	 *
	 * @param limit				The provided maximum number of logical ports
	 * @return UnsignedInt16 	The maximum number of logical ports
	 */
	public static UnsignedInt16 getMaxFCoELogicalPorts(String limit) {
		return new UnsignedInt16(limit);
	}
	

	/**
	 * Retrieves a new options value set where the new values as defined by
	 * the newOptions field are applied to the old options value according to
	 * the value in changeMask.  For instance, if the bit for the BIT_LINK_UP
	 * flag in the changeMask field is set, the BIT_LINK_UP flag is set to the
	 * value of the newOptions field.
	 * 
	 * @param 	oldOptions 		The old options value
	 * @param 	newOptions 		The UnsignedInt32 representing the desired options field values
	 * @param 	changeMask 		The UnsignedInt32 representing the options fields to change
	 * @return UnsignedInt32	The options value that was set
	 */
	public static UnsignedInt32 getMergedOptions(UnsignedInt32 oldOptions, UnsignedInt32 newOptions,
			UnsignedInt32 changeMask) {
		// If any argument is null, oldOptions is returned as it is, which may itself be null, and
		// each null argument is logged separately.
		UnsignedInt32 options = oldOptions;

		if (oldOptions != null && newOptions != null && changeMask != null) {
			// Bits selected by changeMask are cleared from the old value first, so a change can
			// turn a flag off as well as on. For example, old 1010 with mask 0110 leaves 1000, and
			// OR with new 0100 gives 1100. Bits of newOptions outside changeMask are ORed in too,
			// so they can only ever add flags there, never clear them.
			long newValue = oldOptions.longValue() & ~changeMask.longValue(); //AND complement of the changemask 
			newValue = newValue | newOptions.longValue();  //OR combined with the data 
			options = new UnsignedInt32(newValue);
		}
		else {
			if (oldOptions == null) { HMCLogger.log("SRIOV: getMergedOptions() - oldOptions: " + String.valueOf(oldOptions)); }
			if (newOptions == null) { HMCLogger.log("SRIOV: getMergedOptions() - newOptions: " + String.valueOf(newOptions)); }
			if (changeMask == null) { HMCLogger.log("SRIOV: getMergedOptions() - changeMask: " + String.valueOf(changeMask)); }
		}

		return options;
	}


	/**
	 * Utility method for retrieving the minimum added capacity  
	 *
	 * @param granularity 	The minimum capacity granularity value
	 * @return String			The minimum capacity granularity value
	 */
	public static String getMinimumCapacityGranularity(UnsignedInt32 granularity) {
		if (granularity == null) { 
			return String.valueOf((Object)null); 
		}

		return granularity.toString();
	}


	/**
	 * Utility method for retrieving the minimum capacity granularity to get as percent for GUI. 
	 *
	 * @param granularity		The minimum capacity granularity value in the precision of 1/100 of a percent
	 * @return String			The minimum capacity granularity value
	 */
	public static String getMinimumCapacityGranularityAsPercent(UnsignedInt32 granularity) {
		if (granularity == null) { 
			return String.valueOf((Object)null); 
		}

		String result = null;
		long granularityVal = granularity.longValue();
		// The granularity is in hundredths of a percent, so 50 becomes "0.5" and 100 becomes
		// "1.0". The output comes from Float.toString, so it always has at least one decimal
		// digit.
		float tmp = granularityVal;
		result = (new Float(tmp / 100)).toString();

		return result;
	}


	/**
	 * Utility method for retrieving a maximum transmission unit (MTU) UnsignedInt8  
	 *
	 * @param mtu 				The MTU setting value to convert
	 * @return UnsignedInt8		The MTU value
	 */
	public static UnsignedInt8 getMTU(String mtu) {
		// Only the exact strings "1500" and "9000" are mapped. Anything else returns null, and a
		// null mtu throws, so validateMTUValue calls isMTUValid first.
		if (mtu.equals("1500")) {
			return new UnsignedInt8(SRIOVPhysicalPort2.MTU_1500);
		} else if (mtu.equals("9000")) {
			return new UnsignedInt8(SRIOVPhysicalPort2.MTU_9000);
		}

		return null;
	}
	
	
	/**
	 * Utility method for retrieving a maximum transmission unit (MTU)  
	 * Only 1500 and 9000 are recognized
	 *
	 * @param value 	The MTU supported
	 * @return String 	The MTU value
	 */
	public static String getMTU(UnsignedInt8 value) {
		if (value == null) { 
			return String.valueOf((Object)null); 
		}

		String mtu = null;
		short MTU = value.shortValue();
		// Only the exact MTU_1500 and MTU_9000 codes are recognised. Any other value, including a
		// combination of both, is shown as "unknown" and logged.
		if (MTU == SRIOVPhysicalPort2.MTU_1500) { 
			mtu = "1500";
		} else {
			if (MTU == SRIOVPhysicalPort2.MTU_9000) { 
				mtu = "9000";
			} else { 
				mtu = "unknown";
				HMCLogger.log("SRIOV: getMTU() - Unknown MTU: " + value.toString()); 
			}
		}

		return mtu;
	}


	/**
	 * Utility method for retrieving the MTU value  
	 *
	 * @param value 				The MTU value to apply
	 * @param MTU 					The MTU to apply the change to
	 * @return UnsignedInt8	The MTU value determined
	 */
	public static UnsignedInt8 getMTUValue(short value, UnsignedInt8 MTU) {
		if (MTU != null) {
			short field = MTU.shortValue();
			// This clears the MTU_VALUES bits of the current field, keeps every other bit, and
			// then ORs in the new value. The result is narrowed to short before it is wrapped in
			// an UnsignedInt8.
			field = (short) (field & (~SRIOVPhysicalPort2.MTU_VALUES));
			field = (short) (field | value);
			return new UnsignedInt8(field);
		} else {
			HMCLogger.log("SRIOV: getMTUValue() - MTU: " + String.valueOf(MTU));
			return MTU;
		}
	}


	/**
	 * Converts an unsigned 16 bit integer to a string
	 *
	 * @param value 	The integer to convert
	 * @return String 	The string representation of the integer
	 */
	public static String UInt16String(UnsignedInt16 value) {
		if (value == null) { 
			return String.valueOf((Object)null); 
		}

		return value.toString(); 
	}


	/**
	 * Utility method for retrieving the options with an updated duplex setting
	 *
	 * @param value 			The duplex setting to apply
	 * @param options 			The options to apply the change to
	 * @return UnsignedInt32	The updated options
	 */
	public static UnsignedInt32 getOptionsUpdatedDuplex(long value, UnsignedInt32 options) { 
		return getOptionsValue(value, SRIOVPhysicalPort2.DUPLEX_VALUES, options);
	}


	/**
	 * Utility method for retrieving the options with an updated loopback setting
	 *
	 * @param value 			The loopback setting to apply
	 * @param options 			The options to apply the change to
	 * @return UnsignedInt32	The updated options
	 */
	public static UnsignedInt32 getOptionsUpdatedLoopback(long value, UnsignedInt32 options) {
		return getOptionsValue(value, SRIOVPhysicalPort2.LOOPBACK_VALUES, options); 
	}
	

	/**
	 * Utility method for retrieving the options value
	 *
	 * @param value 			The updated value to set
	 * @param group 			The bits of the option group to clear
	 * @param options 			The options value to modify with the specified value
	 * @return UnsignedInt32	The options value that was set
	 */
	public static UnsignedInt32 getOptionsValue(long value, long group, UnsignedInt32 options) {
		UnsignedInt32 unsignedOptions = options;
		// Null options are logged and returned unchanged, so the result may be null.
		if (options != null) {
			long field = options.longValue();
			// clear the current bits for the option group
			field = field & (~group);
			// set the bits for the desired configuration
			field = field | value;

			unsignedOptions = new UnsignedInt32(field);
		} else {
			HMCLogger.log("SRIOV: getOptionsValue() - options: " + String.valueOf(unsignedOptions));
		}
		
		return unsignedOptions;
	}


	/**
	 * The immutable physical port ID of the SR-IOV physical port attribute getter
	 *  
	 * @param physPortId	 The physical port ID
	 * @return UnsignedInt8	 The unsigned physical port ID
	 */
	public static UnsignedInt8 getPhysicalPortId(String physPortId) {
		return new UnsignedInt8(physPortId);
	}

	/** The physical port ID as commands show it. */
	public static String getPhysicalPortId(UnsignedInt8 physPortId) {
		return physPortId == null ? "null" : physPortId.toString();
	}


	/**
	 * The immutable physical port IDs of the SR-IOV physical port attribute getter, translates the short
	 * data type array into UnsignedInt8 type array.
	 *  
	 * @param physPortIds	 	The array of physical port ID
	 * @return UnsignedInt8[] 	The unsigned array of physical port ID
	 */
	public static UnsignedInt8[] getPhysicalPortIds(short[] physPortIds) {
		// A null array gives null and an empty array gives an empty array. Each short is wrapped
		// as it is.
		if (physPortIds == null) {
			return null;
		}

		UnsignedInt8[] physPortIdsUnsigned = new UnsignedInt8[physPortIds.length];
		for (int i = 0; i < physPortIds.length; i++) {
			physPortIdsUnsigned[i] = new UnsignedInt8(physPortIds[i]);
		}
		return physPortIdsUnsigned;
	}


	/**
	 * The immutable physical port type attribute setter
	 *  
	 * @param portType	 		The physical port type
	 * @return UnsignedInt8		The physical port type unsigned integer
	 */
	public static UnsignedInt8 getPhysicalPortType(String portType) {
		int type = 0;

		// The literal is placed first so a null portType falls through every test without throwing
		// and returns null.
		if ("eth".equals(portType)) {
			// The codes assigned here must stay the same as those decoded by
			// getPhysicalPortType(UnsignedInt8) and getPhysicalPortTypeGUIValue: eth=1, fc=2,
			// ethc=3, roce=4.
			type = 1;
		} else if ("ethc".equals(portType)) {
			type = 3;
		} else if ("fc".equals(portType)) {
			type = 2;
		} else if ("roce".equals(portType)) {
			type = 4;
		}
		else {
			return null;
		}
		return new UnsignedInt8((short) type);
	}


	/**
	 * The immutable physical port type attribute getter for HSCL(Default), display as below
	 * 	0	Reserved
	 * 	1 Ethernet
	 *  2  Fibre Channel
	 *  3	Converged Ethernet
	 *  4  RoCE
	 *  
	 * @param portType	 		The physical port type unsigned integer
	 * @return String	 		The physical port type
	 * 	 
	 */
	public static String getPhysicalPortType(UnsignedInt8 portType) {
		if (portType == null) {
			return String.valueOf((Object) null);
		}

		String type = null;
		short pt = portType.shortValue();

		// Code 0 is shown as "reserved". Codes above 4 are shown as "unknown" and logged.
		if (pt == 0) {
			type = "reserved";
		} else if (pt == 1) {
			type = "eth";
		}  else if (pt == 3) {
			type = "ethc";
		} else if (pt == 2) {
			type = "fc";
		} else if (pt == 4) {
			type = "roce";
		} else {
			type = "unknown";
			HMCLogger.log("getPhysicalPortType() - Unknown  physical port type: " + String.valueOf(pt));
		}

		return type;
	}
	
	
	/**
	 * The immutable physical port type attribute getter used by gui, display as below
	 * 	0	Reserved
	 *  1  Ethernet
	 * 	2	Fibre Channel
	 *  3	Converged Ethernet
	 *  4  RoCE
	 *  
	 * @param portType	 		The physical port type unsigned integer
	 * @return String	 		The physical port type
	 * 	 
	 */
	public static String getPhysicalPortTypeGUIValue(UnsignedInt8 portType) {
		if (portType == null) {
			return String.valueOf((Object) null);
		}

		String type = null;
		short pt = portType.shortValue();

		// The codes are the same as in getPhysicalPortType(UnsignedInt8), but with display names
		// for the GUI. Unknown codes are logged under the getPhysicalPortType name.
		if (pt == 0) {
			type = "reserved";
		} else if (pt == 1) {
			type =  "Ethernet";
		}  else if (pt == 3) {
			type = "Converged Ethernet";
		} else if (pt == 2) {
			type = "Fiber Channel";
		} else if (pt == 4) {
			type = "RoCE";
		} else {
			type = "unknown";
			HMCLogger.log("getPhysicalPortType() - Unknown  physical port type: " + String.valueOf(pt));
		}

		return type;
	}


	/**
	 * Utility method for converting a receive flow control attribute value (boolean) to a long int
	 *
	 * @param attrValue 	The attribute value to convert
	 * @return long			The long int value
	 */
	public static long getReceiveFlowControl(String attrValue) {
		// A null value throws NullPointerException. "0" and any unrecognised string both give 0.
		long value = 0;

		if (attrValue.equals("1")) { 
			value = SRIOVPhysicalPort2.OPTIONS_RECEIVE_FLOW_CTRL; 
		}
		else {
			if (attrValue.equals("0")) { 
				value = 0; 
			} 
		}

		return value;
	}


	/**
	 * Utility method for retrieving receive flow control data  
	 *
	 * @param options 	The options to grab data from for the desired configuration
	 * @return String 	The receive flow control setting
	 */
	public static String getReceiveFlowControl(UnsignedInt32 options) {
		if (options == null) { 
			return String.valueOf((Object)null); 
		}

		String receiveFlowControl  = null;

		if (hasOptionValue(SRIOVPhysicalPort2.OPTIONS_RECEIVE_FLOW_CTRL, options)) {
			receiveFlowControl = "1";
		} else {
			receiveFlowControl = "0";
		}

		return receiveFlowControl;
	}


	/**
	 * Utility method for retrieving the Ethernet connection speed  
	 *
	 * @param value 	The speed setting to apply
	 * @param speed 	The speed value to apply the change to
	 * @return UnsignedInt16	The updated speed
	 */
	public static UnsignedInt16 getSpeed(int value, UnsignedInt16 speed) {
		if (speed != null) {
			int field = speed.shortValue();
			// This keeps all bits outside SPEED_VALUES and replaces the speed bits with value. A
			// null speed is logged and returned as null.
			field = field & (~SRIOVPhysicalPort2.SPEED_VALUES);
			field = field | value;
			return new UnsignedInt16(field);
		} else {
			HMCLogger.log("SRIOV: getSpeedValue() - speed: " + String.valueOf(speed));
			return speed;
		}
	}


	/**
	 * Utility method for retrieving the Ethernet connection speed  
	 *
	 * @param speed 	The speed setting to apply
	 * @return UnsignedInt16	The UnsignedInt16 value
	 */
	public static UnsignedInt16 getSpeed(String speed) {
		// Matching is by exact string, so "1G" or "0100" give null. This list must match
		// isSpeedValid(String) and getSpeed(UnsignedInt16), or a value could validate but fail to
		// convert, or fail to convert back.
		UnsignedInt16 int16 = null;
		if (speed.equals("auto")) {
			int16 = new UnsignedInt16(SRIOVPhysicalPort2.SPEED_AUTO);
		} else if (speed.equals("10")) {
			int16 = new UnsignedInt16(SRIOVPhysicalPort2.SPEED_10MPBS);
		} else if (speed.equals("100")) {
			int16 = new UnsignedInt16(SRIOVPhysicalPort2.SPEED_100MPBS);
		} else if (speed.equals("1000")) {
			int16 = new UnsignedInt16(SRIOVPhysicalPort2.SPEED_1GBPS);
		} else if (speed.equals("10000")) {
			int16 = new UnsignedInt16(SRIOVPhysicalPort2.SPEED_10GBPS);
		} else if (speed.equals("40000")) {
			int16 = new UnsignedInt16(SRIOVPhysicalPort2.SPEED_40GBPS);
		} else if (speed.equals("100000")) {
			int16 = new UnsignedInt16(SRIOVPhysicalPort2.SPEED_100GBPS);
		} else if (speed.equals("25000")) {
			int16 = new UnsignedInt16(SRIOVPhysicalPort2.SPEED_25GBPS);
		} else if (speed.equals("50000")) {
			int16 = new UnsignedInt16(SRIOVPhysicalPort2.SPEED_50GBPS);
		}

		return int16;
	}


	/**
	 * Utility method for retrieving the speed  
	 *
	 * @param value 	The speed option to use in grabbing the current speed
	 * @return String 	The speed setting value
	 */
	public static String getSpeed(UnsignedInt16 value) {
		if (value == null) { 
			return String.valueOf((Object)null); 
		}

		String speed = null;
		int s = value.intValue();

		if (s == SRIOVPhysicalPort2.SPEED_AUTO) {
			speed = "auto";
		} else if (s == SRIOVPhysicalPort2.SPEED_10MPBS) {
			speed = "10";
		} else if (s == SRIOVPhysicalPort2.SPEED_100MPBS) {
			speed = "100";
		} else if (s == SRIOVPhysicalPort2.SPEED_1GBPS) {
			speed = "1000";
		} else if (s == SRIOVPhysicalPort2.SPEED_10GBPS) {
			speed = "10000";
		} else if (s == SRIOVPhysicalPort2.SPEED_40GBPS) {
			speed = "40000";
		} else if (s == SRIOVPhysicalPort2.SPEED_100GBPS) {
			speed = "100000";
		} else if (s == SRIOVPhysicalPort2.SPEED_25GBPS) {
			speed = "25000";
		} else if (s == SRIOVPhysicalPort2.SPEED_50GBPS) {
			speed = "50000";

		} else {
			// An unknown speed is shown as its raw number rather than "unknown", unlike the MTU
			// and duplex formatters.
			speed = value.toString();
			HMCLogger.log("SRIOV: getSpeed() - Unknown speed: " + value.toString());
		}

		return speed;
	}


	/**
	 * Utility method for retrieving the speed in Mbps or Gbps format 
	 *
	 * @param value 	The speed option to use in grabbing the current speed
	 * @return String 	The speed setting value
	 */
	public static String getSpeedBps(UnsignedInt16 value) {
		if (value == null) { 
			return String.valueOf((Object)null); 
		}

		String speed = null;
		int s = value.intValue();

		if (s == SRIOVPhysicalPort2.SPEED_AUTO) {
			speed = "auto";
		} else if (s == SRIOVPhysicalPort2.SPEED_10MPBS) {
			speed = "10Mbps";
		} else if (s == SRIOVPhysicalPort2.SPEED_100MPBS) {
			speed = "100Mbps";
		} else if (s == SRIOVPhysicalPort2.SPEED_1GBPS) {
			// Gigabit speeds are shown in Gbps by dividing the Mbps figure by 1000. For example,
			// 25000 gives "25Gbps" and 1000 gives "1Gbps". Integer division would drop any
			// fractional part.
			speed = Integer.toString((new Integer("1000")).intValue()/1000) + "Gbps";
		} else if (s == SRIOVPhysicalPort2.SPEED_10GBPS) {
			speed = Integer.toString((new Integer("10000")).intValue()/1000) + "Gbps";
		} else if (s == SRIOVPhysicalPort2.SPEED_40GBPS) {
			speed = Integer.toString((new Integer("40000")).intValue()/1000) + "Gbps";
		} else if (s == SRIOVPhysicalPort2.SPEED_100GBPS) {
			speed = Integer.toString((new Integer("100000")).intValue()/1000) + "Gbps";
		} else if (s == SRIOVPhysicalPort2.SPEED_25GBPS) {
			speed = Integer.toString((new Integer("25000")).intValue()/1000) + "Gbps";
		} else if (s == SRIOVPhysicalPort2.SPEED_50GBPS) {
			speed = Integer.toString((new Integer("50000")).intValue()/1000) + "Gbps";

		} else {
			// An unknown speed falls back to the raw number with no unit. It is logged under the
			// getSpeed name.
			speed = value.toString();
			HMCLogger.log("SRIOV: getSpeed() - Unknown speed: " + value.toString());
		}

		return speed;
	}


	/**
	 * Utility method for converting a transmit flow control attribute value (boolean) to a long int
	 *
	 * @param attrValue 		The attribute value to convert
	 * @return long 			The long int value
	 */
	public static long getTransmitFlowControl(String attrValue) {
		// A null value throws NullPointerException. "0" and any unrecognised string both give 0.
		long value = 0;

		if (attrValue.equals("1")) {
			value = SRIOVPhysicalPort2.OPTIONS_TRANSMIT_FLOW_CTRL; 
		} else {
			if (attrValue.equals("0")) { 
				value = 0; 
			} 
		}

		return value;
	}


	/**
	 * Utility method for retrieving the transmit flow control preferences  
	 *
	 * @param options 	The options to grab transmit flow control settings from
	 * @return String 	The transmit flow control setting
	 */
	public static String getTransmitFlowControl(UnsignedInt32 options) {
		if (options == null) { 
			return String.valueOf((Object)null); 
		}

		String transmitFlowControl  = null;

		if (hasOptionValue(SRIOVPhysicalPort2.OPTIONS_TRANSMIT_FLOW_CTRL, options)) {
			transmitFlowControl = "1";
		} else {
			transmitFlowControl = "0";
		}

		return transmitFlowControl;
	}


	/**
	 * Utility method for converting a VEB mode attribute value (boolean) to a long int.
	 *
	 * @param attrValue 		The attribute value to convert
	 * @return long 			The long int value
	 */
	public static long getVEBMode(String attrValue) {
		// The result holds only the VEB bit or 0, not a complete options value. The caller merges
		// it into the real options. Because options starts at 0, clearing the bit for "0" leaves
		// 0, the same result as an unrecognised value.
		long options = 0;
		if ("1".equals(attrValue)) {
			options |= SRIOVPhysicalPort2.OPTIONS_VEB_MODE;
		} else if ("0".equals(attrValue)) {
			options &= ~SRIOVPhysicalPort2.OPTIONS_VEB_MODE;
		} else {
			HMCLogger.log("SRIOV: getVEBMode() - Unknown VEB mode setting.  VEB mode = " + String.valueOf(attrValue));
		}

		return options;
	}


	/**
	 * Utility method for retrieving the VEB (Virtual Ethernet Bridge) mode preferences. 
	 *
	 * @param options 	The options to determine if the VEB mode is active
	 * @return String 	"1" indicates VEB mode is enabled and "0" indicates VEB mode is disabled
	 */
	public static String getVEBMode(UnsignedInt32 options) {
		if (options == null) { 
			return String.valueOf((Object)null); 
		}

		if (isVEBModeEnabled(options)) {
			return "1";
		} else {
			return "0";
		}
	}


	/**
	 * Utility method for converting a VEPA (Virtual Ethernet Port Aggregation) mode attribute value (boolean) to a long int.
	 *
	 * @param attrValue 		The attribute value to convert
	 * @return long 			The long int value
	 */
	public static long getVEPAMode(String attrValue) {
		// The result holds only the VEPA bit or 0. Both "0" and an unrecognised value give 0, and
		// only an unrecognised value is logged.
		long options = 0;
		if ("1".equals(attrValue)) {
			options |= SRIOVPhysicalPort2.OPTIONS_VEPA_MODE;
		} else if ("0".equals(attrValue)) {
			options &= ~SRIOVPhysicalPort2.OPTIONS_VEPA_MODE;
		} else {
			HMCLogger.log("SRIOV: getVEPAMode() - Unknown VEPA mode setting.  VEPA mode = " + String.valueOf(attrValue));
		}

		return options;
	}


	/**
	 * Utility method to get the VEPA (Virtual Ethernet Port Aggregation) mode preferences. 
	 *
	 * @param options 				The options to determine if the VEPA mode is active
	 * @return String   			"1" indicates VEPA mode is enabled and "0" indicates VEPA mode is disabled
	 */
	public static String getVEPAMode(UnsignedInt32 options) {
		if (options == null) { 
			return String.valueOf((Object)null); 
		}

		if (isVEPAModeEnabled(options)) {
			return "1";
		} else {
			return "0";
		}
	}


	/**
	 * Utility method to get priority flow control preferences
	 *
	 * @param options 	The options to grab priority flow control settings from
	 * @return String 	The priority flow control setting
	 */
	public static String getPriorityFlowControl(UnsignedInt32 options) {
		if (options == null) { 
			return String.valueOf((Object)null); 
		}

		if (isPriorityFlowControlActive(options)) { 
			return "1"; 
		} 
		else { 
			return "0"; 
		}
	}


	/**
	 * Does the indicated capacity capability exist in the specified capacity capabilities
	 *
	 * @param capability		The value that you want to find in the capabilities
	 * @param capabilities		The capacity capabilities value
	 * @return boolean indicating if the capability was found
	 */
	public static boolean hasCapability(int capability, UnsignedInt16 capabilities) {
		boolean found = false;
		// A null capabilities value throws NullPointerException. getCapabilities guards against
		// null before calling this.
		int capabilityVal = capabilities.intValue();

		// Every bit of capability must be set. For example, capabilities 37 (1+4+32) yields
		// priorities_capable, port_vlan_id_capable and mac_vlan_consistency_capable in
		// getCapabilities.
		if ((capabilityVal & capability) == capability) {
			found = true;
		}

		return found;
	}


	/**
	 * Does the indicated MTU value exist in the specified MTU options mask
	 *
	 * @param value		The MTU value that you want to find in the MTU options 
	 * @param MTU		The mask representing the MTU option settings to check the value on
	 * @return boolean		Indicates if the value was found
	 */
	public static boolean hasMTUValue(short value, UnsignedInt8 MTU) {
		boolean hasValue = true;
		if (MTU != null) {
			short MTUVal = MTU.shortValue();

			short valueVal = (short) (MTUVal & value);
			// The whole value must be present in the mask. A value of 0 always matches a non-null
			// MTU.
			if (valueVal != value) {
				hasValue = false;
			}
		} else {
			HMCLogger.log("SRIOV: hasMTUValue() - MTU: " + String.valueOf(MTU));
			hasValue = false;
		}

		return hasValue;
	}
	
	
	
	/**
	 * Does a particular options value exist in the specified options mask
	 *
	 * @param flag			The option value that you want to find in the mask 
	 * @param options		The mask representing the option settings to check the value on
	 * @return boolean		Indicates if the value was found
	 */
	public static boolean hasOptionValue(long flag, UnsignedInt32 options) {
		boolean hasValue = true;
		long optionsVal;

		if (options != null) {
			optionsVal = options.longValue();
			// Every bit of flag must be present, not just one. A flag of 0 therefore matches any
			// non-null options.
			if ((optionsVal & flag) != flag) {
				hasValue = false;
			}
		} else {
			hasValue = false;
			HMCLogger.log("SRIOV: hasOptionValue() - options: " + String.valueOf(options));
		}

		return hasValue;
	}


	/**
	 * Does a particular speed value exist in the specified speeds map
	 *
	 * @param value			The speed value that you want to find in the map 
	 * @param speeds		The mask representing the speed settings to check the value on
	 * @return boolean		Indicates if the value was found
	 */
	public static boolean hasSpeedValue(int value, UnsignedInt16 speeds) {
		boolean hasValue = true;

		if (speeds != null) {
			int valueVal = speeds.intValue();

			// All bits of value must be present in speeds. A value of 0 matches any non-null
			// speeds.
			int mappedValue = valueVal & value;
			if (mappedValue != value) {
				hasValue = false;
			}
		} else {
			hasValue = false;
			HMCLogger.log("SRIOV: hasSpeedValue() - speeds: " + String.valueOf(speeds));
		}

		return hasValue;
	}


	/**
	 * Determines if the provided comma delimited list of attribute/value pairs has
	 * any physical port specific attributes relevant for converged ethernet
	 * physical port.
	 *
	 * @param attributes 			The comma delimited list of field=value attribute pairs
	 * @param delimiter  			The delimiting character for the attribute pairs
	 * @return boolean 				indicating when attribute specific to converged ethernet physical port exists
	 */
	public static boolean hasSRIOVConvergedEthPhysPortAttributes(String attributes, String delimiter) {
		boolean hasAttrs = false;

		// This list is the Ethernet list plus max_fcoe_logical_ports. Both lists must stay in step
		// when an attribute is added.
		String[] physPortAttributes = {
				"duplex", "phys_port_label", "phys_port_sub_label",
				"conn_speed", "loopback", "max_eth_logical_ports", "max_fcoe_logical_ports",
				"max_recv_packet_size", "recv_flow_control", "trans_flow_control"	
		};

		if (attributes != null) {
			CSVRecord record = new CSVRecord(attributes, true, delimiter);

			Iterator<?> itr = record.iterator();
			// The scan stops at the first recognised attribute name. A null attributes string
			// gives false.
			while (itr.hasNext() && !hasAttrs) {
				String attributePair = (String) itr.next();

				// Pairs without "=" are skipped. Everything before the first "=" is compared
				// exactly to the names below, with case and any spaces kept.
				int index = attributePair.indexOf("=");
				if (index != -1) {
					String attributeName = attributePair.substring(0, index);
					for (int i = 0; (i < physPortAttributes.length) && !hasAttrs; i++) {
						if (attributeName.equals(physPortAttributes[i])) {
							hasAttrs = true;
						}
					}
				}
			}    
		}

		return hasAttrs;
	}


	/**
	 * Determines if the provided comma delimited list of attribute/value pairs has
	 * any physical port specific attributes relevant for ethernet physical port.
	 *
	 * @param attributes 			The comma delimited list of field=value attribute pairs
	 * @param delimiter  			The delimiting character for the attribute pairs
	 * @return boolean 				indicating when attribute specific to the ethernet physical port exists
	 */
	public static boolean hasSRIOVEthPhysPortAttributes(String attributes, String delimiter) {
		boolean hasAttrs = false;

		String[] physPortAttributes = {
				"duplex", "phys_port_label", "phys_port_sub_label",
				"conn_speed", "loopback", "max_eth_logical_ports", 
				"max_recv_packet_size", "recv_flow_control", "trans_flow_control"	
		};

		if (attributes != null) {
			CSVRecord record = new CSVRecord(attributes, true, delimiter);

			Iterator<?> itr = record.iterator();
			// Same scan as the converged Ethernet check, without max_fcoe_logical_ports.
			while (itr.hasNext() && !hasAttrs) {
				String attributePair = (String) itr.next();

				int index = attributePair.indexOf("=");
				if (index != -1) {
					String attributeName = attributePair.substring(0, index);
					for (int i = 0; (i < physPortAttributes.length) && !hasAttrs; i++) {
						if (attributeName.equals(physPortAttributes[i])) {
							hasAttrs = true;
						}
					}
				}
			}    
		}

		return hasAttrs;
	}


	/**
	 * Indicates whether the duplex value is valid
	 *
	 * @param value		The duplex value to validate
	 * @return boolean 		indicating if the duplex value is valid
	 */
	public static boolean isDuplexValid(String value) {
		boolean isValid = true;

		// The match is exact and case sensitive, so "Full" or " auto" are rejected.
		if (value == null ||
				(!value.equals("auto") && 
						!value.equals("full") && 
						!value.equals("half"))) {
			isValid = false;
		}

		return isValid;
	}


	/**
	 * Indicates whether the preferred duplex value set in options is valid
	 *
	 * @param options 		The options value to check for duplex settings
	 * @return boolean 		indicating if the duplex value is valid
	 */
	public static boolean isDuplexValid(UnsignedInt32 options) {
		boolean isValid = true;

		if (options != null) {
			// decoded the masks
			long value = options.longValue() & SRIOVPhysicalPort2.DUPLEX_VALUES;

			// After masking to DUPLEX_VALUES, the value must equal one of the three duplex
			// constants exactly. Any other combination of duplex bits is invalid.
			if (value != SRIOVPhysicalPort2.OPTIONS_AUTO_DUPLEX && 
					value != SRIOVPhysicalPort2.OPTIONS_FULL_DUPLEX && 
					value != SRIOVPhysicalPort2.OPTIONS_HALF_DUPLEX) {
				isValid = false;
			}
		} else {
			isValid = false;
			HMCLogger.log("SRIOV: isDuplexValid() - options: " + String.valueOf(options));
		}

		return isValid;
	}


	/**
	 * Indicates whether the flow control value is valid
	 *
	 * @param attrValue 		The flow control value to validate
	 * @return boolean 		indicating if the flow control value is valid
	 */
	public static boolean isFlowControlValid(String attrValue) {
		boolean isValid = true;

		// Only the exact strings "1" and "0" are accepted. Null is rejected without throwing.
		if (attrValue == null || !(attrValue.equals("1") || attrValue.equals("0"))) {
			isValid = false;
		}
		return isValid;
	}


	/**
	 * Indicates whether the loopback value is valid
	 *
	 * @param attrValue 		The loopback value to validate
	 * @return boolean 		indicating if the loopback value is valid
	 */
	public static boolean isLoopbackValid(String attrValue) {
		boolean isValid = true;

		if (attrValue == null || !(attrValue.equals("internal") 
				|| attrValue.equals("external") 
				|| attrValue.equals("off"))) {
			isValid = false;
		}

		return isValid;
	}


	/**
	 * Is the preferred loopback value set in options valid
	 *
	 * @param options 		The options value to check for loopback settings
	 * @return boolean 		Indicating if the loopback value is valid 
	 */
	public static boolean isLoopbackValid(UnsignedInt32 options) {
		boolean isValid = true;

		if (options != null) {
			// decoded the masks 
			long value = options.longValue() & SRIOVPhysicalPort2.LOOPBACK_VALUES;

			// Only the combination with both loopback flags set is rejected. Any other value
			// within LOOPBACK_VALUES passes, including one with no loopback bit set, which
			// getLoopback reports as "off".
			if (value == (SRIOVPhysicalPort2.OPTIONS_LOOPBACK_EXTERNAL + 
					SRIOVPhysicalPort2.OPTIONS_LOOPBACK_INTERNAL)) {
				isValid = false;
			}
		} else {
			isValid = false;
			HMCLogger.log("SRIOV: isLoopbackValid() - options: " + String.valueOf(options));
		}

		return isValid;
	}


	/**
	 * Indicates whether the maximum ethernet logical port value is valid
	 *
	 * @param maxPorts 	The maximum number of ethernet logical ports to validate
	 * @return boolean 	indicating if the maximum ethernet logical port value is valid
	 */
	public static boolean isMaxEthLogPortsValid(String maxPorts) {
		boolean isValid = true;
		try {
			// test an UnsignedInt16 constructor
			new UnsignedInt16(maxPorts);
		} catch (NumberFormatException e) {
			isValid = false;
		}

		return isValid;
	}


	/**
	 * Indicates whether the maximum FCoE logical port value is valid
	 *
	 * @param maxPorts 	The maximum number of FCoE logical ports to validate
	 * @return boolean 	indicating if the maximum FCoE logical port value is valid
	 */
	public static boolean isMaxFCoELogPortsValid(String maxPorts) {
		boolean isValid = true;
		try {
			// test an UnsignedInt16 constructor
			new UnsignedInt16(maxPorts);
		} catch (NumberFormatException e) {
			isValid = false;
		}
		return isValid;
	}


	/**
	 * Indicates whether the maximum transmission unit (MTU) value is valid
	 *
	 * @param attrValue 	The MTU value to validate
	 * @return boolean 	indicating if the MTU value is valid
	 */
	public static boolean isMTUValid(String attrValue) {
		boolean isValid = true;

		if (attrValue == null || !(attrValue.equals("1500") 
				|| attrValue.equals("9000"))) {
			isValid = false;
		}
		return isValid;
	}




	/**
	 * Indicates whether the maximum transmission unit (MTU) size is valid
	 *
	 * @param MTU 	The MTU size to validate
	 * @return boolean 	indicating if the MTU size is valid
	 */
	public static boolean isMTUValid(UnsignedInt8 MTU) {
		boolean isValid = true;

		if (MTU != null) {
			// The value is masked to MTU_VALUES first, so bits outside that field do not affect
			// validity. The remaining value must be exactly one of the two MTU constants.
			long value = MTU.shortValue() & SRIOVPhysicalPort2.MTU_VALUES;

			if (value != SRIOVPhysicalPort2.MTU_1500 
					&& value != SRIOVPhysicalPort2.MTU_9000) {
				isValid = false;
			}
		} else {
			isValid = false;
			HMCLogger.log("SRIOV: isMTUValid() - supportedMTUs: " + String.valueOf(MTU));
		}

		return isValid;
	}


	/**
	 * Is the physical port ID a valid value
	 *
	 * @param physPortId		 The value of the physical port ID to validate
	 * @return boolean 		 Indicates whether the physical port ID is a valid value
	 */
	public static boolean isPhysicalPortIdValid(String physPortId) {
		boolean isValid = true;
		try {
			// The parsed value must also lie within 0 to 255. A NumberFormatException from the
			// constructor counts as invalid, and any other exception propagates.
			UnsignedInt8 tmp = new UnsignedInt8(physPortId);
			if (tmp.intValue() < 0 || tmp.intValue() > 255) {
				isValid = false;
			}
		} catch (NumberFormatException e) {
			isValid = false;
		}

		return isValid;
	}


	/**
	 * Indicates whether the physical port type is converged ethernet
	 *
	 * @param type    		  unsigned int of the physical port type to check for converged ethernet port type
	 * @return boolean        Indicates whether the physical port type is converged ethernet
	 */
	public static boolean isPhysicalPortTypeConvergedEthernet(UnsignedInt8 type) {


		// A null type throws NullPointerException here. Callers must pass a non-null port type.
		// Converged Ethernet is code 3.
		if (type.intValue() == 3) {
			return true;
		}
		return false;
	}


	/**
	 * Indicates whether the physical port type is ethernet
	 *
	 * @param type      The physical port type to check for ethernet port type
	 * @return boolean        indicating if the physical port type is ethernet
	 */	
	public static boolean isPhysicalPortTypeEthernet(UnsignedInt8 type) {
		// A null type throws NullPointerException here. Ethernet is code 1.
		if (type.intValue() == 1) {
			return true;
		}
		return false;
	}


	/**
	 * Indicates whether the receive flow control value is valid
	 *
	 * @param options The options to validate the receive flow control option on
	 * @return boolean 		indicating if the receive flow control value is valid
	 */
	public static boolean isReceiveFlowControlValid(UnsignedInt32 options) {
		boolean isValid = true;

		// Only null is rejected. Every bit pattern of non-null options counts as a valid receive
		// flow control setting.
		if (options == null) {
			isValid = false; 
			HMCLogger.log("SRIOV: isReceiveFlowControlValid() - options: " + String.valueOf(options));
		}

		return isValid;
	}


	/**
	 * Indicates whether the connection speed is valid
	 *
	 * @param attrValue 	The speed to validate
	 * @return boolean 	indicating if the speed is valid
	 */
	public static boolean isSpeedValid(String attrValue) {
		boolean isValid = true;

		// The values must be exact strings, so leading zeros or units are rejected. This list must
		// match getSpeed(String).
		if (attrValue == null || !(attrValue.equals("auto") ||
				attrValue.equals("10") ||
				attrValue.equals("100") ||
				attrValue.equals("1000") ||
				attrValue.equals("10000") ||
				attrValue.equals("40000") ||
				attrValue.equals("100000") ||
				attrValue.equals("25000") ||
				attrValue.equals("50000"))) {

			isValid = false;
		}

		return isValid;
	}


	/**
	 * Indicates whether the connection speed is valid
	 *
	 * @param speed 		The speed to validate the speed on
	 * @return boolean 		indicating if the speed is valid
	 */
	public static boolean isSpeedValid(UnsignedInt16 speed) {
		boolean isValid = true;

		if (speed != null) {
			// decoded the masks
			int value = speed.intValue() & SRIOVPhysicalPort2.SPEED_VALUES;

			if (value != SRIOVPhysicalPort2.SPEED_AUTO && 
					value != SRIOVPhysicalPort2.SPEED_10MPBS && 
					value != SRIOVPhysicalPort2.SPEED_100MPBS &&
					value != SRIOVPhysicalPort2.SPEED_1GBPS && 
					value != SRIOVPhysicalPort2.SPEED_10GBPS && 
					value != SRIOVPhysicalPort2.SPEED_40GBPS &&
					value != SRIOVPhysicalPort2.SPEED_100GBPS &&
					value != SRIOVPhysicalPort2.SPEED_25GBPS &&
					value != SRIOVPhysicalPort2.SPEED_50GBPS
					) {
				isValid = false;
			}
		} else {
			isValid = false;
			HMCLogger.log("SRIOV: isSpeedValid() - speed: " + String.valueOf(speed));
		}

		return isValid;
	}


	/**
	 * Indicates whether the specified MTU value is included in the supported MTU list
	 *
	 * @param supportedMTUs 		The list of MTUs which may be supported
	 * @param configuredMTU 		The MTU to validate
	 * @return boolean 			indicating if the configured MTU is supported
	 */
	public static boolean isSupportedMTU(UnsignedInt8 supportedMTUs, UnsignedInt8 configuredMTU) {
		boolean isValid = true;

		if (supportedMTUs != null && configuredMTU != null) {
			short configuredBit = configuredMTU.shortValue();
			short supportedBit = supportedMTUs.shortValue(); 

			// The following operation will be true if the 
			// configured attribute is set in the supported list
			// Example:
			//   supportedBit  101
			//   configuredBit 100
			// then & = 100 (which is true) indicating that the configured bit is set
			//                              in the supported list
			//
			// Example:
			//   supportedBit  101
			//   configuredBit 010
			// then & = 000 which indicates that the configuredBit is not set in the 
			//              supportedBit list, so the configuredBit is not supported

			if ((supportedBit & configuredBit) != configuredBit) {
				isValid = false;
			}
		} else {
			isValid = false;
			if(supportedMTUs == null) {
				HMCLogger.log("SRIOV: isSupportedMTU() - supportedMTUs: " + String.valueOf(supportedMTUs));
			}
			if(configuredMTU == null) {
				HMCLogger.log("SRIOV: isSupportedMTU() - configuredMTU: " + String.valueOf(configuredMTU));
			}
		}

		return isValid;
	}

	/**
	 * Indicates whether the specified options value is supported
	 *
	 * @param supportedOptions 		The options bitmap that indicates the supported options attributes 
	 * @param configuredOptions The bitmap representation of the options value to validate
	 * @return boolean 			indicating if the configured options are supported
	 */
	public static boolean isSupportedOption(UnsignedInt32 supportedOptions, UnsignedInt32 configuredOptions) {
		boolean isValid = true;

		if (supportedOptions != null && configuredOptions != null) {
			long configuredBit = configuredOptions.longValue();
			long supportedBit = supportedOptions.longValue(); 

			// The following operation will be true if the 
			// configured attribute is set in the supported list
			//
			// Example:
			//   supportedBit  101
			//   configuredBit 100
			// then & = 100 (which is true) indicating that the configured bit is set
			//                              in the supported list
			//
			// Example:
			//   supportedBit  101
			//   configuredBit 010
			// then & = 000 which indicates that the configuredBit is not set in the 
			//              supportedBit list, so the configuredBit is not supported
			if ((supportedBit & configuredBit) != configuredBit) {
				isValid = false;
			}
		} else {
			isValid = false;
			if(supportedOptions == null) {
				HMCLogger.log("SRIOV: isSupportedOption() - supportedOptions: " + String.valueOf(supportedOptions));
			}
			if(configuredOptions == null) {
				HMCLogger.log("SRIOV: isSupportedOption() - configuredOptions: " + String.valueOf(configuredOptions));
			}
		}

		return isValid;
	}


	/**
	 * Indicates whether the specified speed value is included in the supported speeds map
	 *
	 * @param supportedSpeeds 	The speeds which are permitted 
	 * @param configuredSpeed 	The configured speed to validate
	 * @return boolean 			indicating if the configured speed is supported
	 */
	public static boolean isSupportedSpeed(UnsignedInt16 supportedSpeeds, UnsignedInt16 configuredSpeed) {
		boolean isValid = true;

		if (supportedSpeeds != null && configuredSpeed != null) {
			int configuredBit = configuredSpeed.intValue();
			int supportedBit = supportedSpeeds.intValue(); 

			// The following operation will be true if the 
			// configured attribute is set in the supported list
			// Example:
			//   supportedBit  101
			//   configuredBit 100
			// then & = 100 (which is true)
			//
			// Example:
			//   supportedBit  101
			//   configuredBit 010
			// then & = 000
			if ((supportedBit & configuredBit) != configuredBit) {
				isValid = false;
			}
		} else {
			isValid = false;
			if(supportedSpeeds == null) {
				HMCLogger.log("SRIOV: isSupportedSpeed() - supportedSpeeds: " + String.valueOf(supportedSpeeds));
			}
			if(configuredSpeed == null) {
				HMCLogger.log("SRIOV: isSupportedSpeed() - configuredSpeed: " + String.valueOf(configuredSpeed));
			}
		}

		return isValid;
	}


	/**
	 * Indicates whether the transmit flow control value is valid
	 *
	 * @param options 		The options to validate the transmit flow control option on
	 * @return boolean 		indicating if the transmit flow control value is valid 
	 */
	public static boolean isTransmitFlowControlValid(UnsignedInt32 options) {
		boolean isValid = true;

		// Only null is rejected, as with receive flow control.
		if (options == null) {
			HMCLogger.log("SRIOV: isTransmitFlowControlValid() - options: " + String.valueOf(options));
			isValid = false;
		}

		return isValid;
	}


	/**
	 * Is the physical port type a valid value
	 *
	 * @param portType		The physical port type to validate
	 * @return boolean 	indicating if the physical port type is valid
	 */
	public static boolean isValidPhysicalPortType(UnsignedInt8 portType) {
		boolean isValid = true;

		if (portType == null) {
			isValid = false;
		} else {
			short type = portType.shortValue();
			// Only Ethernet (1) and Converged Ethernet (3) are accepted. Fibre Channel, RoCE and
			// reserved codes are rejected here even though other methods in this class can map or
			// display them.
			if ((type != 1) &&
					(type != 3)) {

				isValid = false;
			}
		}

		return isValid;
	}


	/**
	 * Indicates whether the label is valid
	 *
	 * @param portLabel 	The label to validate
	 * @return boolean 		indicating if the label is valid
	 */
	public static boolean isValidPortLabel(String portLabel) {
		boolean isValid = true;

		if (portLabel == null) {
			isValid = false;
		} else if (!portLabel.equals("none") && (portLabel.length() < 1 || portLabel.length() > 16)) {
			isValid = false;
		}

		return isValid;
	}


	/**
	 * Is the sub label a valid value
	 *
	 * @param portSubLabel	 The sub label to validate
	 * @return boolean 		indicating if the sub label is valid
	 */
	public static boolean isValidPortSubLabel(String portSubLabel) {
		boolean isValid = true;

		if (portSubLabel == null) {
			isValid = false;
		} else if (!portSubLabel.equals("none") && (portSubLabel.length() < 1 || portSubLabel.length() > 8)) {
			isValid = false;
		}

		return isValid;
	}


	/**
	 * Indicates whether the VEB mode setting is valid
	 *
	 * @param mode 		The text value of the VEB mode to be parsed
	 * @return boolean  indicating if the VEB mode value is valid
	 */
	public static boolean isValidVEBMode(String mode) {
		boolean isValid = false;
		// The literal is placed first, so a null mode is simply invalid and does not throw.
		if ("1".equals(mode) || "0".equals(mode)) {
			isValid = true;
		} 
		return isValid;
	}


	/**
	 * Indicates whether the VEPA mode setting is valid
	 *
	 * @param mode 		The text value of the VEPA mode
	 * @return boolean  indicating if the VEPA mode setting is valid
	 */
	public static boolean isValidVEPAMode(String mode) {
		boolean isValid = false;
		if ("1".equals(mode) || "0".equals(mode)) {
			isValid = true;
		} 
		return isValid;
	}


	/**
	 * Is the VEB (Virtual Ethernet Bridge) specified as per user preferences
	 *
	 * @param options 	The options to determine if the VEB bit is set
	 * @return boolean	Indicates if the VEB mode is active on the physical port
	 */
	public static boolean isVEBModeEnabled(UnsignedInt32 options) {
		boolean isEnabled = false;
		// Options must not be null; unlike most checks in this class, this one has no null guard.
		if ((options.longValue() & SRIOVPhysicalPort2.OPTIONS_VEB_MODE) == SRIOVPhysicalPort2.OPTIONS_VEB_MODE) {
			isEnabled = true;
		}

		return isEnabled;
	}


	/**
	 * Is the VEPA (Virtual Ethernet Port Aggregation) specified as per user preferences
	 *
	 * @param options 	The options to determine if the VEPA bit is set
	 * @return boolean  indicating if the VEPA mode is active on the physical port
	 */
	public static boolean isVEPAModeEnabled(UnsignedInt32 options) {
		boolean isEnabled = false;
		// Options must not be null; there is no null guard here.
		if ((options.longValue() & SRIOVPhysicalPort2.OPTIONS_VEPA_MODE) == SRIOVPhysicalPort2.OPTIONS_VEPA_MODE) {
			isEnabled = true;
		}

		return isEnabled;
	}


	/**
	 * Is the priority flow control specified as per user preferences
	 *
	 * @param options 	The options to determine if the priority flow control bit is set
	 * @return boolean 	indicating if the priority flow control bit is set
	 */
	public static boolean isPriorityFlowControlActive(UnsignedInt32 options) {
		boolean isActive = false;
		// Options must not be null; there is no null guard here.
		if ((options.longValue() & SRIOVPhysicalPort2.OPTIONS_PRIORITY_FLOW_CONTROL) == SRIOVPhysicalPort2.OPTIONS_PRIORITY_FLOW_CONTROL) {
			isActive = true;
		}

		return isActive;
	}


	/**
	 * Builds a PIHscClientException for any invalid attributes that we receive in the command
	 * 
	 * @param attrName					The name of the unexpected attribute
	 * @throws PIHscClientException 	The exception created
	 */
	public static void throwInvalidAttributeException(String attrName) throws PIHscClientException {
		// The attribute name is passed through String.valueOf, so a null name appears as "null" in
		// the message.
		throw new PIHscClientException("8000", "PIHscCmdLineBundle",
				"INVALID_ATTRIBUTE", new String[] {String.valueOf(attrName)},
				null);
	}


	/**
	 * Builds a PIHscClientException for any invalid attribute and its specified value that we 
	 * receive in the command
	 * 
	 * @param attrPair					The attribute name/value pair that is unexpected
	 * @throws PIHscClientException 	The exception created
	 */
	private static void throwInvalidAttributeValueException(String attrPair) throws PIHscClientException {
		throw new PIHscClientException("8000", "PIHscCmdLineBundle",
				"INVALID_ATTRIBUTE_VALUE", new String[] {String.valueOf(attrPair)},
				null);
	}


	/**
	 * Ensures that an adapter ID is valid
	 * 
	 * @param adapterId 				The adapter ID attribute value to be parsed
	 * @return UnsignedInt16			The validated adapter ID
	 * @throws PIHscClientException		If the adapter ID is not valid
	 */
	public static UnsignedInt16 validateAdapterId(String attrName, String adapterId) throws PIHscClientException {
		// Validation and parsing are both delegated to SRIOVAdapterHelper2, and the exception is
		// thrown before any parsing is tried.
		if (!SRIOVAdapterHelper2.isValidAdapterId(adapterId)) { 
			throwInvalidAttributeValueException(attrName + "=" + adapterId); 
		}

		return SRIOVAdapterHelper2.getAdapterId(adapterId);
	}


	/**
	 * Ensures that a connection speed is valid
	 * 
	 * @param attrValue					The speed attribute value to be parsed
	 * @return UnsignedInt16			The validated speed 
	 * @throws PIHscClientException		If the configured speed is specified and invalid
	 */
	public static UnsignedInt16 validateConnectionSpeed(String attrName, String attrValue) throws PIHscClientException {
		if (!isSpeedValid(attrValue)) {
			throwInvalidAttributeValueException(attrName + "=" + attrValue); 
		}

		return getSpeed(attrValue);
	}


	/**
	 * Ensures that a loopback value is valid
	 * 
	 * @param attrValue					The loopback attribute value to be parsed
	 * @return long						The validated loopback 
	 * @throws PIHscClientException		If the configured loopback is specified and invalid
	 */
	public static long validateLoopbackValue(String attrName, String attrValue) throws PIHscClientException {
		if (!isLoopbackValid(attrValue)) {
			throwInvalidAttributeValueException(attrName + "=" + attrValue); 
		}

		return getLoopBack(attrValue);
	}


	/**
	 * Ensures that a maximum ethernet logical ports value is valid
	 * 
	 * @param attrValue					The maximum ethernet logical ports attribute value 
	 * @return UnsignedInt16			The validated max eth logical ports 
	 * @throws PIHscClientException		If the configured maxEthLogPorts is specified and invalid
	 */
	public static UnsignedInt16 validateMaxEthLogPorts(String attrName, String attrValue) throws PIHscClientException {
		if (!isMaxEthLogPortsValid(attrValue)) {
			throwInvalidAttributeValueException(attrName + "=" + attrValue); 
		}

		return getMaxEthLogicalPorts(attrValue);
	}


	/**
	 * Ensures that a FCoE maximum logical ports value is valid
	 * 
	 * @param attrValue					The FCoE maximum logical ports attribute value 
	 * @return UnsignedInt16			The validated max fcoe logical ports 
	 * @throws PIHscClientException		If the configured maxFCoELogPorts is specified and invalid
	 */
	public static UnsignedInt16 validateMaxFCoELogPorts(String attrName, String attrValue) throws PIHscClientException {
		if (!isMaxFCoELogPortsValid(attrValue)) {
			throwInvalidAttributeValueException(attrName + "=" + attrValue); 
		}

		return getMaxFCoELogicalPorts(attrValue);
	}


	/**
	 * Ensures that an MTU value is valid
	 * 
	 * @param attrValue					The MTU attribute value to be parsed
	 * @return UnsignedInt8		  		The validated MTU 
	 * @throws PIHscClientException		If the configured MTU attribute is specified and invalid
	 */
	public static UnsignedInt8 validateMTUValue(String attrName, String attrValue) throws PIHscClientException {
		if (!isMTUValid(attrValue)) {
			throwInvalidAttributeValueException(attrName + "=" + attrValue); 
		}

		return getMTU(attrValue);
	}


	/**
	 * Ensures that a physical port ID is valid
	 * 
	 * @param attrValue					The physical port ID attribute value to be parsed
	 * @return UnsignedInt8		  		The validated physical port ID
	 * @throws PIHscClientException		If the configured physical port ID is specified and invalid
	 */
	public static UnsignedInt8 validatePhysicalPortId(String attrName, String attrValue) throws PIHscClientException {
		if (!isPhysicalPortIdValid(attrValue)) {
			throwInvalidAttributeValueException(attrName + "=" + attrValue); 
		}

		return getPhysicalPortId(attrValue);
	}


	/**
	 * Ensures that a physical port label is valid
	 * 
	 * @param attrValue					The phys port label attribute value to be parsed
	 * @return String					The validated phys port label
	 * @throws PIHscClientException		If the configured phys port label is specified and invalid
	 */
	public static String validatePhysicalPortLabel(String attrName, String attrValue) throws PIHscClientException {
		// For a null value isValidPortLabel fails and the exception is thrown. The equals call in
		// the else branch therefore never sees null.
		if (!isValidPortLabel(attrValue)) { 
			throwInvalidAttributeValueException(attrName + "=" + attrValue); 
		} else {
			// The keyword "none" is returned as an empty string. "none" is accepted by the
			// validator regardless of the 16-character length limit.
			if (attrValue.equals("none")) {
				attrValue = "";
			}
		}

		return attrValue;
	}


	/**
	 * Ensures that a physical port sub label is valid
	 * 
	 * @param attrValue					The phys port sub label attribute value to be parsed
	 * @return String					The validated phys port sub label
	 * @throws PIHscClientException		If the configured phys port sub label is specified and invalid
	 */
	public static String validatePhysicalPortSubLabel(String attrName, String attrValue) throws PIHscClientException {
		if (!isValidPortSubLabel(attrValue)) { 
			throwInvalidAttributeValueException(attrName + "=" + attrValue); 
		} else {
			// The keyword "none" is returned as an empty string. It is exempt from the 8-character
			// limit on sub labels.
			if (attrValue.equals("none")) {
				attrValue = "";
			}
		}

		return attrValue;
	}


	/**
	 * Ensures that a physical port type is valid, available values are "eth" and "ethc" 
	 * 
	 * @param physPortType				The phys port type attribute value to be parsed
	 * @return UnsignedInt8				The validated physical port type
	 * @throws PIHscClientException		If the configured physical port type is specified and invalid
	 */
	public static UnsignedInt8 validatePhysicalPortType(String attrName, String physPortType) throws PIHscClientException {
		// getPhysicalPortType(String) returns null for an unrecognised name, and
		// isValidPhysicalPortType rejects null. An unknown name and a known name with an
		// unsupported code ("fc", "roce") therefore both end in the same exception.
		UnsignedInt8 value = getPhysicalPortType(physPortType);
		if (!isValidPhysicalPortType(value)) {
			// throwInvalidAttributeValueException always throws, so control only reaches the
			// return below for "eth" or "ethc".
			throwInvalidAttributeValueException(attrName + "=" + physPortType); 
		}

		return getPhysicalPortType(physPortType);
	}


	/**
	 * Ensures that a receive flow control value is valid
	 * 
	 * @param attrValue					The receive flow control attribute value to be parsed
	 * @return long						The validated receive flow control
	 * @throws PIHscClientException		If the configured receive flow control is specified and invalid
	 */
	public static long validateReceiveFlowControl(String attrName, String attrValue) throws PIHscClientException {
		if (!isFlowControlValid(attrValue)) {
			throwInvalidAttributeValueException(attrName + "=" + attrValue); 
		}

		return getReceiveFlowControl(attrValue);
	}


	/**
	 * Ensures that a transmit flow control value is valid
	 * 
	 * @param attrValue					The transmit flow control attribute value to be parsed
	 * @return long						The validated transmit flow control
	 * @throws PIHscClientException		If the configured transmit flow control is specified and invalid
	 */
	public static long validateTransmitFlowControl(String attrName, String attrValue) throws PIHscClientException {
		if (!isFlowControlValid(attrValue)) {
			throwInvalidAttributeValueException(attrName + "=" + attrValue); 
		}

		return getTransmitFlowControl(attrValue);
	}


	/**
	 * Ensures that a VEB (Virtual Ethernet Bridge) mode value is valid
	 * 
	 * @param attrName 					The name used for logging and exception handling
	 * @param attrValue					The VEB mode attribute value to be parsed
	 * @return  						The validated VEB mode
	 * @throws PIHscClientException		If the configured VEB mode is specified and invalid
	 */
	public static long validateVEBMode(String attrName, String attrValue) throws PIHscClientException {
		if (!isValidVEBMode(attrValue)) {
			throwInvalidAttributeValueException(attrName + "=" + attrValue); 
		}

		return getVEBMode(attrValue);
	}


	/**
	 * Ensures that a VEPA (Virtual Ethernet Port Aggregation) mode value is valid
	 * 
	 * @param attrName 					The name used for logging and exception handling
	 * @param attrValue					The VEPA mode attribute value to be parsed
	 * @return long						The validated VEPA mode
	 * @throws PIHscClientException		If the configured VEPA mode is specified and invalid
	 */
	public static long validateVEPAMode(String attrName, String attrValue) throws PIHscClientException {
		if (!isValidVEPAMode(attrValue)) {
			throwInvalidAttributeValueException(attrName + "=" + attrValue); 
		}

		return getVEPAMode(attrValue);
	}


	/**
	 * The immutable maximum Logical Ports value attribute getter 
	 * If the maximum logical ports value cannot be parsed as an unsigned 8 bit integer, exception will be thrown
	 *
	 * @param attrValue 					The maximum logical ports value attribute value to be parsed
	 * @return UnsignedInt8  				The validated maximum logical ports value
	 * 
	 * @throws PIHscClientException 		The exception thrown
	 */
	public static UnsignedInt8 validateMaxLogicalPortsOption(String attrName, String attrValue) throws PIHscClientException {
		if (!isValidMaxLPsOption(attrValue)) {
			throwInvalidAttributeValueException(attrName + "=" + attrValue);
		}				

		// This is reached only after isValidMaxLPsOption has accepted the string, so the
		// constructor is not expected to throw here.
		return new UnsignedInt8(attrValue);
	}


	public static boolean isValidMaxLPsOption(String attrValue) {
		boolean isValid = true;
		try {
			// test an UnsignedInt8 constructor
			new UnsignedInt8(attrValue);
		} catch (NumberFormatException e) {
			isValid = false;
		}

		return isValid;
	}
}
