/*
 * Holds partition configuration values and memory figures as typed properties in the PIDataBean
 * property map, keyed by the string constants below. The constructors register all seventeen keys
 * with the superclass. They seed the four boolean flags with false and the four memory figures
 * with zero, and can then fill the thirteen input values. Each getter casts the stored object back
 * to its CIM unsigned type or Boolean. The toString overloads render chosen properties as a
 * delimited record, in the order the caller's keys give.
 */
package com.ibm.hsc.client;

import com.ibm.hsc.common.util.CSVRecord;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PINewLparMemoryUsageDataBean extends PIDataBean {
	/**
	 * The stored key string differs from the constant's name; it is resource_config that goes to
	 * the record as the key when toString is asked to include keys.
	 */
	public static final String KEY_DEFINITION_STATE = "resource_config";// type uint8
	public static final String KEY_DESIRED_MEM = "desired_mem";// type uint32
	public static final String KEY_MAX_MEM = "max_mem";// type uint32
	public static final String KEY_HPT_RATIO = "hpt_ratio";// type uint8
	public static final String KEY_MAX_VIRT_SLOTS = "max_virtual_slots";// type
																		// uint16
	public static final String KEY_VETH_ADAPTER_COUNT = "virtual_eth_adpt_count";// type
																					// uint16
	public static final String KEY_VSCSI_ADAPTER_COUNT = "virtual_scsi_adpt_count";// type
																					// uint16
	public static final String KEY_VFC_ADAPTER_COUNT = "virtual_fc_adpt_count";// type
																				// uint16
	public static final String KEY_VSERIAL_ADAPTER_COUNT = "virtual_serial_adpt_count";// type
																						// uint16
	public static final String KEY_IS_VRM = "is_vrm";// type boolean
	public static final String KEY_IS_VTPM = "is_vtpm";// type boolean
	public static final String KEY_IS_UPS = "is_ups";// type boolean
	public static final String KEY_INCLUDE_SERV_ADAPTER = "include_serv_adpt";// type
																				// boolean
	public static final String KEY_HYP_CUR_AV_MEM = "curr_avail_sys_mem";// type
																			// uint32
	public static final String KEY_HYP_CUR_AV_MIRROR_MEM = "curr_avail_sys_mirror_mem";// type
																						// uint32
	public static final String KEY_REQ_MEM = "required_mem";// type uint32
	/**
	 * These last four keys are not parameters of the full constructor; they start at zero and
	 * change only through their own setters.
	 */
	public static final String KEY_REQ_MIRROR_MEM = "required_mirror_mem";// type
																			// uint32
	private static final String[] s_defaultKeys = new String[] { KEY_DEFINITION_STATE, KEY_DESIRED_MEM, KEY_MAX_MEM, KEY_HPT_RATIO, KEY_MAX_VIRT_SLOTS, KEY_VETH_ADAPTER_COUNT,
			KEY_VSCSI_ADAPTER_COUNT, KEY_VFC_ADAPTER_COUNT, KEY_VSERIAL_ADAPTER_COUNT, KEY_IS_VRM, KEY_IS_VTPM, KEY_IS_UPS, KEY_INCLUDE_SERV_ADAPTER, KEY_HYP_CUR_AV_MEM,
			KEY_HYP_CUR_AV_MIRROR_MEM, KEY_REQ_MEM, KEY_REQ_MIRROR_MEM };
	/**
	 * Public subset of the key list holding only the four memory figures, in the same relative
	 * order as in s_defaultKeys; passing it to toString(String[], boolean, String) renders just
	 * those four fields, while the private full list fixes the field order of the no-argument
	 * toString.
	 */
	public static final String[] s_displayKeys = new String[] { KEY_HYP_CUR_AV_MEM, KEY_HYP_CUR_AV_MIRROR_MEM, KEY_REQ_MEM, KEY_REQ_MIRROR_MEM };

	/**
	 * Registers every key with the superclass, then seeds only the flags and memory figures; the
	 * other nine keys get no value here, so their getters return whatever PIDataBean holds for a
	 * key never set.
	 */
	public PINewLparMemoryUsageDataBean() {
		super(s_defaultKeys);
		// Seeding a Boolean matters because the boolean getters unbox with booleanValue, which
		// needs an object under the key.
		setProperty(KEY_IS_VRM, new Boolean(false));
		setProperty(KEY_IS_VTPM, new Boolean(false));
		setProperty(KEY_IS_UPS, new Boolean(false));
		setProperty(KEY_INCLUDE_SERV_ADAPTER, new Boolean(false));
		// Memory figures start at zero until set through their setters.
		setProperty(KEY_HYP_CUR_AV_MEM, new UnsignedInt32(0L));
		setProperty(KEY_HYP_CUR_AV_MIRROR_MEM, new UnsignedInt32(0L));
		setProperty(KEY_REQ_MEM, new UnsignedInt32(0L));
		setProperty(KEY_REQ_MIRROR_MEM, new UnsignedInt32(0L));
	}

	public PINewLparMemoryUsageDataBean(UnsignedInt8 defState, UnsignedInt32 desirMem, UnsignedInt32 maxMem, UnsignedInt8 hptRatio, UnsignedInt16 maxSlot, UnsignedInt16 vetheAdptCount,
			UnsignedInt16 vscsiAdptCount, UnsignedInt16 vfcAdptCount, UnsignedInt16 vserialAdptCount, boolean isVRM, boolean isVTPM, boolean isUPS, boolean includeServAdpt) {
		// Runs the no-argument constructor first so the keys are registered and the memory figures
		// zeroed before the thirteen supplied inputs are stored; the flags passed in replace the
		// seeded false values.
		this();
		setDefinitionState(defState);
		setDesiredMemory(desirMem);
		setMaxMemory(maxMem);
		setHptRatio(hptRatio);
		setMaxVirtSlot(maxSlot);
		setVEthAdptCount(vetheAdptCount);
		setVScsiAdptCount(vscsiAdptCount);
		setVFcAdptCount(vfcAdptCount);
		setVSerialAdptCount(vserialAdptCount);
		setIsVRM(isVRM);
		setIsVTPM(isVTPM);
		setIsUPS(isUPS);
		setIncludeServAdpt(includeServAdpt);
	}

	/**
	 * Casts whatever is stored under the key, so a value of another type placed there through
	 * setProperty would raise ClassCastException here; each typed getter below follows the same
	 * pattern.
	 */
	public UnsignedInt8 getDefinitionState() {
		return (UnsignedInt8) getProperty(KEY_DEFINITION_STATE);
	}

	public void setDefinitionState(UnsignedInt8 value) {
		setProperty(KEY_DEFINITION_STATE, value);
	}

	public UnsignedInt32 getDesiredMemory() {
		return (UnsignedInt32) getProperty(KEY_DESIRED_MEM);
	}

	public void setDesiredMemory(UnsignedInt32 value) {
		setProperty(KEY_DESIRED_MEM, value);
	}

	public UnsignedInt32 getMaxMemory() {
		return (UnsignedInt32) getProperty(KEY_MAX_MEM);
	}

	public void setMaxMemory(UnsignedInt32 value) {
		setProperty(KEY_MAX_MEM, value);
	}

	public UnsignedInt8 getHptRatio() {
		return (UnsignedInt8) getProperty(KEY_HPT_RATIO);
	}

	public void setHptRatio(UnsignedInt8 value) {
		setProperty(KEY_HPT_RATIO, value);
	}

	public UnsignedInt16 getMaxVirtSlot() {
		return (UnsignedInt16) getProperty(KEY_MAX_VIRT_SLOTS);
	}

	public void setMaxVirtSlot(UnsignedInt16 value) {
		setProperty(KEY_MAX_VIRT_SLOTS, value);
	}

	public UnsignedInt16 getVEthAdptCount() {
		return (UnsignedInt16) getProperty(KEY_VETH_ADAPTER_COUNT);
	}

	public void setVEthAdptCount(UnsignedInt16 value) {
		setProperty(KEY_VETH_ADAPTER_COUNT, value);
	}

	public UnsignedInt16 getVScsiAdptCount() {
		return (UnsignedInt16) getProperty(KEY_VSCSI_ADAPTER_COUNT);
	}

	public void setVScsiAdptCount(UnsignedInt16 value) {
		setProperty(KEY_VSCSI_ADAPTER_COUNT, value);
	}

	public UnsignedInt16 getVFcAdptCount() {
		return (UnsignedInt16) getProperty(KEY_VFC_ADAPTER_COUNT);
	}

	public void setVFcAdptCount(UnsignedInt16 value) {
		setProperty(KEY_VFC_ADAPTER_COUNT, value);
	}

	public UnsignedInt16 getVSerialAdptCount() {
		return (UnsignedInt16) getProperty(KEY_VSERIAL_ADAPTER_COUNT);
	}

	public void setVSerialAdptCount(UnsignedInt16 value) {
		setProperty(KEY_VSERIAL_ADAPTER_COUNT, value);
	}

	/**
	 * Unboxes the stored Boolean; this relies on a Boolean always being present under the key,
	 * which the constructors and setIsVRM provide.
	 */
	public boolean getIsVRM() {
		return ((Boolean) getProperty(KEY_IS_VRM)).booleanValue();
	}

	public void setIsVRM(boolean value) {
		// Wraps the primitive in a Boolean so the property map holds an object matching the cast
		// in getIsVRM.
		setProperty(KEY_IS_VRM, new Boolean(value));
	}

	public boolean getIsVTPM() {
		return ((Boolean) getProperty(KEY_IS_VTPM)).booleanValue();
	}

	public void setIsVTPM(boolean value) {
		setProperty(KEY_IS_VTPM, new Boolean(value));
	}

	public boolean getIsUPS() {
		return ((Boolean) getProperty(KEY_IS_UPS)).booleanValue();
	}

	public void setIsUPS(boolean value) {
		setProperty(KEY_IS_UPS, new Boolean(value));
	}

	public boolean getIncludeServAdpt() {
		return ((Boolean) getProperty(KEY_INCLUDE_SERV_ADAPTER)).booleanValue();
	}

	public void setIncludeServAdpt(boolean value) {
		setProperty(KEY_INCLUDE_SERV_ADAPTER, new Boolean(value));
	}

	/**
	 * Reads the value stored under curr_avail_sys_mem; the method name and the constant name use
	 * different wording for the same key.
	 */
	public UnsignedInt32 getCecCurrAvailMemory() {
		return (UnsignedInt32) getProperty(KEY_HYP_CUR_AV_MEM);
	}

	public void setCecCurrAvailMemory(UnsignedInt32 value) {
		setProperty(KEY_HYP_CUR_AV_MEM, value);
	}

	public UnsignedInt32 getCecCurrAvailMirroredMemory() {
		return (UnsignedInt32) getProperty(KEY_HYP_CUR_AV_MIRROR_MEM);
	}

	public void setCecCurrAvailMirroredMemory(UnsignedInt32 value) {
		setProperty(KEY_HYP_CUR_AV_MIRROR_MEM, value);
	}

	public UnsignedInt32 getRequiredMemory() {
		return (UnsignedInt32) getProperty(KEY_REQ_MEM);
	}

	public void setRequiredMemory(UnsignedInt32 value) {
		setProperty(KEY_REQ_MEM, value);
	}

	public UnsignedInt32 getRequiredMirroredMemory() {
		return (UnsignedInt32) getProperty(KEY_REQ_MIRROR_MEM);
	}

	public void setRequiredMirroredMemory(UnsignedInt32 value) {
		setProperty(KEY_REQ_MIRROR_MEM, value);
	}

	@Override
	public String toString(String[] formatKeys, boolean includeKeys, String delimiter) {
		// A new record is built on each call, so nothing carries over between calls, and its
		// delimiter is the caller's.
		CSVRecord csvRecord = new CSVRecord(true, delimiter);
		// Fields come out in the order of formatKeys, not s_defaultKeys: a key listed twice is
		// appended twice, a key matching no constant falls through every branch and is skipped
		// without error, and an empty array adds no fields. For example, keys {required_mem,
		// max_mem} append the required memory value first, then the max memory value.
		for (int i = 0; i < formatKeys.length; i++) {
			String thisKey = formatKeys[i];
			// Each branch passes the caller's key string and the stored value unchanged to
			// CSVRecord.append along with includeKeys; no formatting of the value happens in this
			// class.
			if (KEY_DEFINITION_STATE.equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(KEY_DEFINITION_STATE), includeKeys);
			} else if (KEY_DESIRED_MEM.equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(KEY_DESIRED_MEM), includeKeys);
			} else if (KEY_MAX_MEM.equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(KEY_MAX_MEM), includeKeys);
			} else if (KEY_HPT_RATIO.equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(KEY_HPT_RATIO), includeKeys);
			} else if (KEY_MAX_VIRT_SLOTS.equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(KEY_MAX_VIRT_SLOTS), includeKeys);
			} else if (KEY_VETH_ADAPTER_COUNT.equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(KEY_VETH_ADAPTER_COUNT), includeKeys);
			} else if (KEY_VSCSI_ADAPTER_COUNT.equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(KEY_VSCSI_ADAPTER_COUNT), includeKeys);
			} else if (KEY_VFC_ADAPTER_COUNT.equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(KEY_VFC_ADAPTER_COUNT), includeKeys);
			} else if (KEY_VSERIAL_ADAPTER_COUNT.equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(KEY_VSERIAL_ADAPTER_COUNT), includeKeys);
			} else if (KEY_IS_VRM.equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(KEY_IS_VRM), includeKeys);
			} else if (KEY_IS_VTPM.equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(KEY_IS_VTPM), includeKeys);
			} else if (KEY_IS_UPS.equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(KEY_IS_UPS), includeKeys);
			} else if (KEY_INCLUDE_SERV_ADAPTER.equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(KEY_INCLUDE_SERV_ADAPTER), includeKeys);
			} else if (KEY_HYP_CUR_AV_MEM.equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(KEY_HYP_CUR_AV_MEM), includeKeys);
			} else if (KEY_HYP_CUR_AV_MIRROR_MEM.equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(KEY_HYP_CUR_AV_MIRROR_MEM), includeKeys);
			} else if (KEY_REQ_MEM.equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(KEY_REQ_MEM), includeKeys);
			} else if (KEY_REQ_MIRROR_MEM.equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(KEY_REQ_MIRROR_MEM), includeKeys);
			}
		}
		// The returned text is whatever the record produces for the fields appended above.
		return csvRecord.toString();
	}

	@Override
	public String toString() {
		// Uses every key in s_defaultKeys with key names included and a comma delimiter, then
		// wraps the resulting record in square brackets.
		return "[" + this.toString(s_defaultKeys, true, ",") + "]";
	}

}
