/*
 * Carries the inputs and results of a memory estimate for a new logical partition as typed
 * properties in the inherited PIDataBean store: definition state, desired and maximum memory,
 * page-table ratio, virtual slot and adapter counts, four flags, and available and required memory
 * figures. The no-argument constructor seeds the flags with false and the four memory figures with
 * zero. The full constructor runs that one first and then overwrites only the request fields.
 * Getters cast the stored object back to its CIM unsigned type or unbox a Boolean, and the
 * toString overloads write the selected keys as one CSV record.
 */
package com.ibm.hsc.client;

import com.ibm.hsc.common.util.CSVRecord;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PINewLparMemoryUsageDataBean extends PIDataBean{
	
	public static final String KEY_DEFINITION_STATE			= "resource_config";
	public static final String KEY_DESIRED_MEM				= "desired_mem";
	public static final String KEY_MAX_MEM					= "max_mem";
	public static final String KEY_HPT_RATIO				= "hpt_ratio";
	
	public static final String KEY_MAX_VIRT_SLOTS			= "max_virtual_slots";
	public static final String KEY_VETH_ADAPTER_COUNT		= "virtual_eth_adpt_count";
	public static final String KEY_VSCSI_ADAPTER_COUNT		= "virtual_scsi_adpt_count";
	public static final String KEY_VFC_ADAPTER_COUNT		= "virtual_fc_adpt_count";
	public static final String KEY_VSERIAL_ADAPTER_COUNT	= "virtual_serial_adpt_count";
	public static final String KEY_VNIC_ADAPTER_COUNT		= "virtual_nic_adpt_count";
	
	public static final String KEY_IS_VRM					= "is_vrm";
	public static final String KEY_IS_VTPM					= "is_vtpm";	
	public static final String KEY_IS_UPS					= "is_ups";

	public static final String KEY_INCLUDE_SERV_ADAPTER		= "include_serv_adpt";
	
	public static final String KEY_HYP_CUR_AV_MEM			= "curr_avail_sys_mem";
	public static final String KEY_HYP_CUR_AV_MIRROR_MEM	= "curr_avail_sys_mirror_mem";

	public static final String KEY_REQ_MEM					= "required_mem";
	public static final String KEY_REQ_MIRROR_MEM			= "required_mirror_mem";	

	/**
	 * These keys are registered with the base bean by the no-argument constructor, and their order
	 * sets the column order of the no-argument toString.
	 */
	private static final String [] s_defaultKeys = {
		KEY_DEFINITION_STATE,
		KEY_DESIRED_MEM,
		KEY_MAX_MEM,
		KEY_HPT_RATIO,
		KEY_MAX_VIRT_SLOTS,
		KEY_VETH_ADAPTER_COUNT,
		KEY_VSCSI_ADAPTER_COUNT,
		KEY_VFC_ADAPTER_COUNT,
		KEY_VSERIAL_ADAPTER_COUNT,
		KEY_VNIC_ADAPTER_COUNT,
		KEY_IS_VRM,
		KEY_IS_VTPM,
		KEY_IS_UPS,
		KEY_INCLUDE_SERV_ADAPTER,
		KEY_HYP_CUR_AV_MEM,
		KEY_HYP_CUR_AV_MIRROR_MEM,
		KEY_REQ_MEM,
		KEY_REQ_MIRROR_MEM
	};
	
	/** The display keys */
	public static final String[] s_displayKeys = {
		KEY_HYP_CUR_AV_MEM,
		KEY_HYP_CUR_AV_MIRROR_MEM,
		KEY_REQ_MEM,
		KEY_REQ_MIRROR_MEM
	};
	
	/**
	 * Seeds defaults so the boolean getters can unbox without meeting a null and the memory
	 * figures read as zero until set; the definition state, memory request, ratio and count keys
	 * get no value here.
	 */
	public PINewLparMemoryUsageDataBean(){
		super(s_defaultKeys);
		
		//set default value here
		setProperty(KEY_IS_VRM, new Boolean(false));
		setProperty(KEY_IS_VTPM, new Boolean(false));
		setProperty(KEY_IS_UPS, new Boolean(false));
		setProperty(KEY_INCLUDE_SERV_ADAPTER, new Boolean(false));

		// The four memory figures are not parameters of the full constructor, so on both paths
		// they hold these zero objects until their own setters are called.
		setProperty(KEY_HYP_CUR_AV_MEM, new UnsignedInt32(0L));
		setProperty(KEY_HYP_CUR_AV_MIRROR_MEM, new UnsignedInt32(0L));
		setProperty(KEY_REQ_MEM, new UnsignedInt32(0L));
		setProperty(KEY_REQ_MIRROR_MEM, new UnsignedInt32(0L));
	}

	/**
	 * Takes the request values as CIM unsigned types and plain booleans; null object arguments are
	 * passed to setProperty unchanged, because the setters do no checking.
	 */
	public PINewLparMemoryUsageDataBean(
			UnsignedInt8 defState, 
			UnsignedInt32 desirMem, 
			UnsignedInt32 maxMem, 
			UnsignedInt8 hptRatio, 
			UnsignedInt16 maxSlot,
			UnsignedInt16 vetheAdptCount, 
			UnsignedInt16 vscsiAdptCount, 
			UnsignedInt16 vfcAdptCount, 
			UnsignedInt16 vserialAdptCount,
			UnsignedInt16 vNICAdptCount,
			boolean isVRM,
			boolean isVTPM,
			boolean isUPS,
			boolean includeServAdpt
			){
		
		// Must come first, as Java requires, and supplies the defaults; the setters below then
		// replace every request field, while the available and required memory keys keep their
		// zero values.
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
		setVNICAdptCount(vNICAdptCount);
		setIsVRM(isVRM);
		setIsVTPM(isVTPM);
		setIsUPS(isUPS);
		setIncludeServAdpt(includeServAdpt);
	}	
	/**
	 * member getter/setter
	 */
	public UnsignedInt8 getDefinitionState(){
		// Casts to UnsignedInt8; a value of any other type stored under this key through the
		// inherited setProperty would throw ClassCastException here, and the same holds for each
		// typed getter below.
		return (UnsignedInt8)getProperty(KEY_DEFINITION_STATE);
	}

	public void setDefinitionState(UnsignedInt8 value){
		setProperty(KEY_DEFINITION_STATE, value);
	}

	public UnsignedInt32 getDesiredMemory(){
		return (UnsignedInt32)getProperty(KEY_DESIRED_MEM);
	}

	public void setDesiredMemory(UnsignedInt32 value){
		setProperty(KEY_DESIRED_MEM, value);
	}

	public UnsignedInt32 getMaxMemory(){
		return (UnsignedInt32)getProperty(KEY_MAX_MEM);
	}

	public void setMaxMemory(UnsignedInt32 value){
		setProperty(KEY_MAX_MEM, value);
	}
	
	/**
	 * The ratio is kept as the UnsignedInt8 object that was passed in, with no conversion or range
	 * check.
	 */
	public UnsignedInt8 getHptRatio(){
		return (UnsignedInt8)getProperty(KEY_HPT_RATIO);
	}
	
	public void setHptRatio(final UnsignedInt8 value){
		setProperty(KEY_HPT_RATIO, value);
	}
	
	public UnsignedInt16 getMaxVirtSlot(){
		return (UnsignedInt16)getProperty(KEY_MAX_VIRT_SLOTS);
	}
	
	public void setMaxVirtSlot(final UnsignedInt16 value){
		setProperty(KEY_MAX_VIRT_SLOTS, value);
	}

	public UnsignedInt16 getVEthAdptCount(){
		return (UnsignedInt16)getProperty(KEY_VETH_ADAPTER_COUNT);
	}
	
	public void setVEthAdptCount(final UnsignedInt16 value){
		setProperty(KEY_VETH_ADAPTER_COUNT, value);
	}

	public UnsignedInt16 getVScsiAdptCount(){
		return (UnsignedInt16)getProperty(KEY_VSCSI_ADAPTER_COUNT);
	}
	
	public void setVScsiAdptCount(final UnsignedInt16 value){
		setProperty(KEY_VSCSI_ADAPTER_COUNT, value);
	}

	public UnsignedInt16 getVFcAdptCount(){
		return (UnsignedInt16)getProperty(KEY_VFC_ADAPTER_COUNT);
	}
	
	public void setVFcAdptCount(final UnsignedInt16 value){
		setProperty(KEY_VFC_ADAPTER_COUNT, value);
	}

	public UnsignedInt16 getVSerialAdptCount(){
		return (UnsignedInt16)getProperty(KEY_VSERIAL_ADAPTER_COUNT);
	}
	
	public void setVSerialAdptCount(final UnsignedInt16 value){
		setProperty(KEY_VSERIAL_ADAPTER_COUNT, value);
	}

	public UnsignedInt16 getVNICAdptCount(){
		return (UnsignedInt16)getProperty(KEY_VNIC_ADAPTER_COUNT);
	}
	
	public void setVNICAdptCount(final UnsignedInt16 value){
		setProperty(KEY_VNIC_ADAPTER_COUNT, value);
	}
	
	/**
	 * Unboxes the stored Boolean. This relies on the constructor default or setIsVRM having stored
	 * one, because a null from getProperty would make booleanValue throw NullPointerException.
	 */
	public boolean getIsVRM(){
		return ((Boolean)getProperty(KEY_IS_VRM)).booleanValue();
	}
	
	public void setIsVRM(boolean value){
		// Each boolean setter wraps the flag in a new Boolean, so the stored object matches what
		// the getter's cast expects.
		setProperty(KEY_IS_VRM, new Boolean(value));
	}

	public boolean getIsVTPM(){
		return ((Boolean)getProperty(KEY_IS_VTPM)).booleanValue();
	}
	
	public void setIsVTPM(boolean value){
		setProperty(KEY_IS_VTPM, new Boolean(value));
	}

	public boolean getIsUPS(){
		return ((Boolean)getProperty(KEY_IS_UPS)).booleanValue();
	}
	
	public void setIsUPS(boolean value){
		setProperty(KEY_IS_UPS, new Boolean(value));
	}

	public boolean getIncludeServAdpt(){
		return ((Boolean)getProperty(KEY_INCLUDE_SERV_ADAPTER)).booleanValue();
	}
	
	public void setIncludeServAdpt(boolean value){
		setProperty(KEY_INCLUDE_SERV_ADAPTER, new Boolean(value));
	}
	
	/**
	 * Read and written independently of both constructors' request fields; it holds the zero
	 * object until setCecCurrAvailMemory is called.
	 */
	public UnsignedInt32 getCecCurrAvailMemory(){
		return (UnsignedInt32)getProperty(KEY_HYP_CUR_AV_MEM);
	}
	public void setCecCurrAvailMemory(UnsignedInt32 value){
		setProperty(KEY_HYP_CUR_AV_MEM, value);
	}

	public UnsignedInt32 getCecCurrAvailMirroredMemory(){
		return (UnsignedInt32)getProperty(KEY_HYP_CUR_AV_MIRROR_MEM);
	}
	public void setCecCurrAvailMirroredMemory(UnsignedInt32 value){
		setProperty(KEY_HYP_CUR_AV_MIRROR_MEM, value);
	}
	
	public UnsignedInt32 getRequiredMemory(){
		return (UnsignedInt32)getProperty(KEY_REQ_MEM);
	}
	public void setRequiredMemory(UnsignedInt32 value){
		setProperty(KEY_REQ_MEM, value);
	}

	/**
	 * The mirrored figure is stored apart from the plain required memory and is never derived from
	 * it here.
	 */
	public UnsignedInt32 getRequiredMirroredMemory(){
		return (UnsignedInt32)getProperty(KEY_REQ_MIRROR_MEM);
	}
	public void setRequiredMirroredMemory(UnsignedInt32 value){
		setProperty(KEY_REQ_MIRROR_MEM, value);
	}
	
	//to csv
	public String toString(String[] formatKeys, boolean includeKeys, String delimeter){
		CSVRecord csvRecord = new CSVRecord(true, delimeter);
		
		// Walks the caller's keys in order, so the record's columns follow formatKeys. Each
		// recognised key adds its raw stored object. A key that matches none of the eighteen
		// constants, compared case-sensitively, is skipped with nothing appended.
		for(int i=0; i < formatKeys.length; i++){
			String thisKey = formatKeys[i];
			// For formatKeys {required_mem, max_mem}, the record gets the required memory object
			// first and then the maximum memory object, whatever their order in s_defaultKeys.
			if( KEY_DEFINITION_STATE.equals(thisKey)){
				CSVRecord.append(csvRecord, thisKey, getProperty(KEY_DEFINITION_STATE), includeKeys);
			}else if( KEY_DESIRED_MEM.equals(thisKey)){
				CSVRecord.append(csvRecord, thisKey, getProperty(KEY_DESIRED_MEM), includeKeys);
			}else if( KEY_MAX_MEM.equals(thisKey)){
				CSVRecord.append(csvRecord, thisKey, getProperty(KEY_MAX_MEM), includeKeys);
			}else if( KEY_HPT_RATIO.equals(thisKey)){
				CSVRecord.append(csvRecord, thisKey, getProperty(KEY_HPT_RATIO), includeKeys);
			}else if( KEY_MAX_VIRT_SLOTS.equals(thisKey)){
				CSVRecord.append(csvRecord, thisKey, getProperty(KEY_MAX_VIRT_SLOTS), includeKeys);
			}else if( KEY_VETH_ADAPTER_COUNT.equals(thisKey)){
				CSVRecord.append(csvRecord, thisKey, getProperty(KEY_VETH_ADAPTER_COUNT), includeKeys);
			}else if( KEY_VSCSI_ADAPTER_COUNT.equals(thisKey)){
				CSVRecord.append(csvRecord, thisKey, getProperty(KEY_VSCSI_ADAPTER_COUNT), includeKeys);
			}else if( KEY_VFC_ADAPTER_COUNT.equals(thisKey)){
				CSVRecord.append(csvRecord, thisKey, getProperty(KEY_VFC_ADAPTER_COUNT), includeKeys);
			}else if( KEY_VSERIAL_ADAPTER_COUNT.equals(thisKey)){
				CSVRecord.append(csvRecord, thisKey, getProperty(KEY_VSERIAL_ADAPTER_COUNT), includeKeys);
			}else if( KEY_VNIC_ADAPTER_COUNT.equals(thisKey)){
				CSVRecord.append(csvRecord, thisKey, getProperty(KEY_VNIC_ADAPTER_COUNT), includeKeys);
			}else if( KEY_IS_VRM.equals(thisKey)){
				CSVRecord.append(csvRecord, thisKey, getProperty(KEY_IS_VRM), includeKeys);
			}else if( KEY_IS_VTPM.equals(thisKey)){
				CSVRecord.append(csvRecord, thisKey, getProperty(KEY_IS_VTPM), includeKeys);
			}else if( KEY_IS_UPS.equals(thisKey)){
				CSVRecord.append(csvRecord, thisKey, getProperty(KEY_IS_UPS), includeKeys);
			}else if( KEY_INCLUDE_SERV_ADAPTER.equals(thisKey)){
				CSVRecord.append(csvRecord, thisKey, getProperty(KEY_INCLUDE_SERV_ADAPTER), includeKeys);
			}else if( KEY_HYP_CUR_AV_MEM.equals(thisKey)){
				CSVRecord.append(csvRecord, thisKey, getProperty(KEY_HYP_CUR_AV_MEM), includeKeys);
			}else if( KEY_HYP_CUR_AV_MIRROR_MEM.equals(thisKey)){
				CSVRecord.append(csvRecord, thisKey, getProperty(KEY_HYP_CUR_AV_MIRROR_MEM), includeKeys);
			}else if( KEY_REQ_MEM.equals(thisKey)){
				CSVRecord.append(csvRecord, thisKey, getProperty(KEY_REQ_MEM), includeKeys);
			}else if( KEY_REQ_MIRROR_MEM.equals(thisKey)){
				CSVRecord.append(csvRecord, thisKey, getProperty(KEY_REQ_MIRROR_MEM), includeKeys);
			}
		}

		return csvRecord.toString();
	}

	public String toString(){
		// Uses all eighteen default keys in declaration order, with includeKeys true and a comma
		// delimiter, and then wraps the record in square brackets.
		return "[" + toString(s_defaultKeys, true, ",") + "]";
	}	
}
