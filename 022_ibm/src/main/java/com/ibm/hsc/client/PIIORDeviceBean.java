/*
 * Holds a set of I/O device records in a PIDataBean, each addressed by a record index and a key
 * from the predefined key list, with typed getters and setters per key and a map for keys outside
 * that list. A record can hold another PIIORDeviceBean under CHILD_DEVICE_BEAN, so records can
 * form a chain of devices. The three-argument toString renders every record through the per-record
 * toString, which writes the requested keys into a CSVRecord and, at the last key, renders the
 * child chain after copying this record's partition id and name into it. The static firstrecord
 * flag passes the need for a leading line break from a parent to its child.
 */
package com.ibm.hsc.client;

import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.common.util.GeneralUtil;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PIIORDeviceBean extends PIDataBean {
	
	// The device type constants
	public static final String PCIFunction           = "PCIFunction";
    public static final String SCSIBusController     = "SCSIBusController";
    public static final String SASBusController      = "SASBusController";
    public static final String SATABusController     = "SATABusController";
    public static final String USBDevice             = "USBDevice";
    public static final String IDEDevice             = "IDEDevice";
    public static final String SCSIDevice             = "SCSIDevice";
    public static final String SASDevice             = "SASDevice";
    public static final String SATADevice             = "SATADevice";
    public static final String IOPCard               = "IOPCard";

	
	// pre-defined keys
	// key to reference the device type
	public static final String DEVICE_TYPE          = "device_type";
	public static final String PARENT               = "parent";
	public static final String LOCATION_CODE        = "phys_loc";
	public static final String IS_PHYSICAL_LOCATION_CODE= "is_physical_locationcode";
	public static final String DESCRIPTION          = "description";
	public static final String DEVICE_ID            = "pci_device_id";
	public static final String VENDOR_ID            = "pci_vendor_id";
	public static final String SUBSYSTEM_DEVICE_ID  = "pci_subs_device_id";
	public static final String SUBSYSTEM_VENDOR_ID  = "pci_subs_vendor_id";
	public static final String REVISION_ID          = "pci_revision_id";
	public static final String PROGRAMMING_INTERFACE= "programming_interface";
	public static final String CLASS_CODE           = "pci_class";
	public static final String PRIMARY_DEVFUNC      = "primary_devfunc";
	public static final String MAC_ADDRESS          = "mac_address";
	public static final String MICROCODE_VERSION    = "microcode_version";
	public static final String WWPN                 = "wwpn";
	public static final String WWNN                 = "wwnn";
	public static final String CACHE_CABLE_ID       = "cache_cable_id";
	public static final String PEER_CABLE_ID        = "peer_cable_id";
	public static final String SERIAL_NUMBER        = "serial_number";
	public static final String FRU_NUMBER           = "fru_number";
	public static final String PART_NUMBER          = "part_number"; 
	public static final String CCIN                 = "ccin";
	public static final String MANUFACTURER         = "manufacturer";
	public static final String MODEL                = "model";
	public static final String SIZE                 = "size";
	public static final String SIZE_METRIC          = "size_metric";
	public static final String NUM_ENCLOSURE_BAYS   = "num_enclosure_bays";
	public static final String SES_PLANAR_NAME      = "ses_planar_name";
	public static final String OTHER_ATTR_HASH      = "OTHER_ATTR_HASH";
	public static final String CHILD_DEVICE_BEAN    = "Child_device_bean";
	public static final String KEY_LPAR_ID          = "lpar_id";
	public static final String KEY_LPAR_NAME        = "lpar_name";
	public static final String KEY_PARENT_DRC_INDEX = "parent_drc_index";


	/**
	 * Keys passed to the PIDataBean constructor; getProperty treats any key in this array as
	 * stored per record and any other key as an entry of the map stored under OTHER_ATTR_HASH.
	 */
	private static final String[] IORDeviceKeys = 
	{DEVICE_TYPE, PARENT, LOCATION_CODE, IS_PHYSICAL_LOCATION_CODE, DESCRIPTION, DEVICE_ID, VENDOR_ID,
	 SUBSYSTEM_DEVICE_ID, SUBSYSTEM_VENDOR_ID, REVISION_ID, PROGRAMMING_INTERFACE,
	 CLASS_CODE, PRIMARY_DEVFUNC, MAC_ADDRESS, MICROCODE_VERSION, WWPN, WWNN, CACHE_CABLE_ID,
	 PEER_CABLE_ID, SERIAL_NUMBER, FRU_NUMBER, PART_NUMBER, CCIN, MANUFACTURER, MODEL,SIZE, SIZE_METRIC,
	 NUM_ENCLOSURE_BAYS, SES_PLANAR_NAME, OTHER_ATTR_HASH, CHILD_DEVICE_BEAN, KEY_LPAR_ID, KEY_LPAR_NAME, KEY_PARENT_DRC_INDEX};
	
	// array contains subset of IORDeviceKeys
	private static final String[] IorValidKeys = {LOCATION_CODE, KEY_LPAR_ID,
			  KEY_LPAR_NAME, DESCRIPTION, VENDOR_ID, DEVICE_ID,
			  SUBSYSTEM_DEVICE_ID, SUBSYSTEM_VENDOR_ID, CLASS_CODE, REVISION_ID, WWPN, WWNN,
			  KEY_PARENT_DRC_INDEX, PARENT};

	// set when a child bean is rendered, so its first record starts on a new line
	private static boolean firstrecord = false;
	
	public PIIORDeviceBean() {
		super(IORDeviceKeys);
	}
	
	/**
	 * Returns a copy, so callers cannot change the shared static array. The per-record toString
	 * renders each of these keys, and also OTHER_ATTR_HASH, which is not among them.
	 */
	public static String[] getIorValidKeys() {
		return IorValidKeys.clone();
	}
	
	/**
	 * Keys outside IORDeviceKeys are looked up in the map read through the one-argument
	 * getProperty, so idx plays no part for them; a HashMap must be stored under OTHER_ATTR_HASH,
	 * since get is called on it directly.
	 */
	public Object getProperty(String key, int idx) {
		if (isPredefinedKey(key) == true) {
			return super.getProperty(key, idx);
		}
		HashMap otherKeys = (HashMap)getProperty(OTHER_ATTR_HASH);
		return otherKeys.get(key);
	}
	
	/**
	 * Linear scan with equals; a null key matches nothing and is therefore looked up as an extra
	 * attribute.
	 */
	private boolean isPredefinedKey(String key) {
		for (int i = 0; i < IORDeviceKeys.length; i++) {
			if (IORDeviceKeys[i].equals(key)) {
				return true;
			}
		}
		return false;
	}

	public String getDescription(int idx) {
		return (String)getProperty(DESCRIPTION, idx);
	}

	public void setDescription(String description, int idx) {
		this.setProperty(DESCRIPTION, description, idx);
	}
	
	public String getParent(int idx) {
		return (String)getProperty(PARENT, idx);
	}

	public void setParent(String parent, int idx) {
		this.setProperty(PARENT, parent, idx);
	}
	
	public String getCCIN (int idx) {
		return (String)getProperty(CCIN, idx);
	}
	
	public void setCCIN(String ccin, int idx) {
		this.setProperty(CCIN, ccin, idx);
	}
	
	public PIIORDeviceBean getChildDeviceBean(int idx) {
		return (PIIORDeviceBean)getProperty(CHILD_DEVICE_BEAN, idx);
	}
	
	public void setChildDeviceBean(PIIORDeviceBean bean, int idx) {
		this.setProperty(CHILD_DEVICE_BEAN, bean, idx);
	}

	public UnsignedInt16 getClassCode(int idx) {
		return (UnsignedInt16)getProperty(CLASS_CODE, idx);
	}

	public void setClassCode(UnsignedInt16 classCode, int idx) {
		this.setProperty(CLASS_CODE, classCode, idx);
	}
	
	public UnsignedInt32 getCacheCableId(int idx) {
		return (UnsignedInt32)getProperty(CACHE_CABLE_ID, idx);
	}

	public void setCacheCableId(UnsignedInt32 cacheCableId, int idx) {
		this.setProperty(CACHE_CABLE_ID, cacheCableId, idx);
	}

	public UnsignedInt32 getPeerCableId(int idx) {
		return (UnsignedInt32)getProperty(PEER_CABLE_ID, idx);
	}

	public void setPeerCableId(UnsignedInt32 peerCableId, int idx) {
		this.setProperty(PEER_CABLE_ID, peerCableId, idx);
	}
	
	public UnsignedInt16 getDeviceId(int idx) {
		return (UnsignedInt16)getProperty(DEVICE_ID, idx);
	}

	public void setDeviceId(UnsignedInt16 deviceId, int idx) {
		this.setProperty(DEVICE_ID, deviceId, idx);
	}
	
	public String getDeviceType(int idx) {
		return (String)getProperty(DEVICE_TYPE, idx);
	}

	public void setDeviceType(String deviceType, int idx) {
		this.setProperty(DEVICE_TYPE, deviceType, idx);
	}

	public String getFruNumber(int idx) {
		return (String)getProperty(FRU_NUMBER, idx);
	}

	public void setFruNumber(String fruNumber, int idx) {
		this.setProperty(FRU_NUMBER, fruNumber, idx);
	}
	
	public String getLocationCode(int idx) {
		return (String)getProperty(LOCATION_CODE, idx);
	}

	public void setLocationCode(String locationCode, int idx) {
		this.setProperty(LOCATION_CODE, locationCode, idx);
	}
	
	public String getMacAddress(int idx) {
		return (String)getProperty(MAC_ADDRESS, idx);
	}

	public void setMacAddress(String macAddress, int idx) {
		this.setProperty(MAC_ADDRESS, macAddress, idx);
	}
	
	public String getManufacturer(int idx) {
		return (String)getProperty(MANUFACTURER, idx);
	}

	public void setManufacturer(String manufacturer, int idx) {
		this.setProperty(MANUFACTURER, manufacturer, idx);
	}
	
	public String getMicrocodeVersion(int idx) {
		return (String)getProperty(MICROCODE_VERSION, idx);
	}

	public void setMicrocodeVersion(String microcodeVersion, int idx) {
		this.setProperty(MICROCODE_VERSION, microcodeVersion, idx);
	}
	
	public String getModel(int idx) {
		return (String)getProperty(MODEL, idx);
	}

	public void setModel(String model, int idx) {
		this.setProperty(MODEL, model, idx);
	}
	
	public UnsignedInt32 getNumEnclosureBays(int idx) {
		return (UnsignedInt32)getProperty(NUM_ENCLOSURE_BAYS, idx);
	}

	public void setNumEnclosureBays(UnsignedInt32 numEnclosureBays, int idx) {
		this.setProperty(NUM_ENCLOSURE_BAYS, numEnclosureBays, idx);
	}
	
	public String getSesPlanarName(int idx) {
		return (String)getProperty(SES_PLANAR_NAME, idx);
	}

	public void setSesPlanarName(String sesPlanarName, int idx) {
		this.setProperty(SES_PLANAR_NAME, sesPlanarName, idx);
	}
	
	/**
	 * This reads the map of one given record, whereas the fallback in getProperty reads it through
	 * the one-argument getProperty.
	 */
	public HashMap getOtherAttrHash(int idx) {
		return (HashMap)getProperty(OTHER_ATTR_HASH, idx);
	}

	public void setOtherAttrHash(HashMap otherHash, int idx) {
		this.setProperty(OTHER_ATTR_HASH, otherHash, idx);
	}
	
	public String getPartNumber(int idx) {
		return (String)getProperty(PART_NUMBER, idx);
	}

	public void setPartNumber(String partNumber, int idx) {
		this.setProperty(PART_NUMBER, partNumber, idx);
	}
	
	public Boolean  isPhysicalLocationCode(int idx) {
		return (Boolean)getProperty(IS_PHYSICAL_LOCATION_CODE, idx);
	}

	public void setPhysicalLocationCode(Boolean isPhysicalLocationCode, int idx) {
		this.setProperty(IS_PHYSICAL_LOCATION_CODE, isPhysicalLocationCode, idx);
	}
	
	public Boolean isPrimaryDevFunc(int idx) {
		return (Boolean)getProperty(PRIMARY_DEVFUNC, idx);
	}

	public void setPrimaryDevFunc(Boolean primaryDevFunc, int idx) {
		this.setProperty(PRIMARY_DEVFUNC, primaryDevFunc, idx);
	}
	
	public UnsignedInt8 getProgrammingInterface(int idx) {
		return (UnsignedInt8)getProperty(PROGRAMMING_INTERFACE, idx);
	}

	public void setProgrammingInterface(UnsignedInt8 programmingInterface, int idx) {
		this.setProperty(PROGRAMMING_INTERFACE, programmingInterface, idx);
	}
	
	public UnsignedInt8 getRevisionId(int idx) {
		return (UnsignedInt8)getProperty(REVISION_ID, idx);
	}

	public void setRevisionId(UnsignedInt8 revisionId, int idx) {
		this.setProperty(REVISION_ID, revisionId, idx);
	}
	
	public String getSerialNumber(int idx) {
		return (String)getProperty(SERIAL_NUMBER, idx);
	}

	public void setSerialNumber(String serialNumber, int idx) {
		this.setProperty(SERIAL_NUMBER, serialNumber, idx);
	}
	
	public UnsignedInt32 getSize(int idx) {
		return (UnsignedInt32)getProperty(SIZE, idx);
	}

	public void setSize(UnsignedInt32 size, int idx) {
		this.setProperty(SIZE, size, idx);
	}
	
	public String getSizeMetric(int idx) {
		return (String)getProperty(SIZE_METRIC, idx);
	}

	public void setSizeMetric(String sizeMetric, int idx) {
		this.setProperty(SIZE_METRIC, sizeMetric, idx);
	}
	
	public UnsignedInt16 getSubsysDeviceId(int idx) {
		return (UnsignedInt16)getProperty(SUBSYSTEM_DEVICE_ID, idx);
	}

	public void setSubsysDeviceId(UnsignedInt16 subsysDeviceId, int idx) {
		this.setProperty(SUBSYSTEM_DEVICE_ID, subsysDeviceId, idx);
	}
	
	public UnsignedInt16 getSubsysVendorId(int idx) {
		return (UnsignedInt16)getProperty(SUBSYSTEM_VENDOR_ID, idx);
	}

	public void setSubsysVendorId(UnsignedInt16 subsysVendorId, int idx) {
		this.setProperty(SUBSYSTEM_VENDOR_ID, subsysVendorId, idx);
	}
	
	public UnsignedInt16 getVendorId(int idx) {
		return (UnsignedInt16)getProperty(VENDOR_ID, idx);
	}

	public void setVendorId(UnsignedInt16 vendorId, int idx) {
		this.setProperty(VENDOR_ID, vendorId, idx);
	}

	public String getWWPN(int idx) {
		return (String)getProperty(WWPN, idx);
	}

	public void setWWPN(String wwpn, int idx) {
		this.setProperty(WWPN, wwpn, idx);
	}
	
	public String getWWNN(int idx) {
		return (String)getProperty(WWNN, idx);
	}

	public void setWWNN(String wwnn, int idx) {
		this.setProperty(WWNN, wwnn, idx);
	}
	
	public void setLparId(String lparId, int idx){
		this.setProperty(KEY_LPAR_ID, lparId, idx);
	}
	
	public String getLparId(int idx){
		return (String)getProperty(KEY_LPAR_ID, idx);
	}
	
	public void setLparName(String lparName, int idx){
		this.setProperty(KEY_LPAR_NAME, lparName, idx);
	}
	
	public String getLparName(int idx){
		return (String)getProperty(KEY_LPAR_NAME, idx);
	}
	
	public void setParentDrcIndex(String parentDrcIndex, int idx){
		this.setProperty(KEY_PARENT_DRC_INDEX, parentDrcIndex, idx);
	}
	
	public String getParentDrcIndex(int idx){
		return (String)getProperty(KEY_PARENT_DRC_INDEX, idx);
	}
	
	
	/**
	 * The presence of a child alone decides whether the per-record toString renders a nested chain
	 * after its last key.
	 */
	private boolean hasChild(int idx){
		if(getChildDeviceBean(idx)!= null){
			return true;
		}else {
			return false;
		}
		
	}
	
	
	/**
	 * Every key except the last prints as key=value. The last key of keys() is printed
	 * recursively when it holds a PIIORDeviceBean, and as key=value otherwise. Records are
	 * run together with no line break between them.
	 */
	public String toString() {
		// Needs at least one key whenever there is a record, because the last-key step reads index
		// size()-1 of the key vector.
		Vector<String> mykeys = keys();
		StringBuffer returnString = new StringBuffer();
		for (int recordIdx = 0; recordIdx < this.size(); recordIdx++) {
			for (int keyIdx = 0; keyIdx < mykeys.size()-1; keyIdx++) {
				String key = mykeys.get(keyIdx);
				Object o = getProperty(key, recordIdx);
				returnString.append(key + "=" + o);
				returnString.append(", ");
			}
			String key = mykeys.get(mykeys.size()-1);
			Object o = getProperty(key, recordIdx);
			if (o == null)
				returnString.append(key + "=null, ");
			else if (o instanceof PIIORDeviceBean) {
				returnString.append(key + ": ");
				returnString.append(((PIIORDeviceBean)o).toString());
			}
			else
				returnString.append(key + "=" + o + ", ");
		}
		return returnString.toString();
	}

	/**
	 * Builds one CSV row for record idx from keys in the caller's order; keys with no branch below
	 * are skipped, and an empty keys array yields an empty record with no child. lparId and
	 * lparName start empty and keep what the LPAR branches read, because the child step at the
	 * last key copies them into the child. Example: if KEY_LPAR_NAME comes before KEY_LPAR_ID in
	 * keys, lparId is still empty when the name is handled, so the name is printed even under id
	 * 65535.
	 */
	public String toString(String keys[], boolean compressed, String fieldSeparator, int idx) {
		CSVRecord record = new CSVRecord(false, fieldSeparator);
		int i;
		String lparId = new String();
		String lparName = new String();
		for (i = 0; i < keys.length; i++) {
			String key = keys[i];
		 if (LOCATION_CODE.equals(key)) {
				// Location code, description and parent are appended as stored, null included, in
				// both modes.
				CSVRecord.append(record, key, this.getProperty(key, idx), compressed);
			}else if (KEY_LPAR_ID.equals(key)) {
				// The id must be set for this record whenever KEY_LPAR_ID is requested, since
				// equals is called on it; the value 65535 is printed as none.
				lparId= getLparId(idx);
				if (lparId.equals("65535")){
					CSVRecord.append(record, key, "none", compressed);
				}
				else{
				
					CSVRecord.append(record, key, lparId, compressed);
				}
				
			}else if (KEY_LPAR_NAME.equals(key)) {
				lparName = getLparName(idx);
				// Under id 65535 and compressed output, the name is left out. The
				// continue also skips the child-bean step at the end of the loop when this is the
				// last key. Uncompressed output appends a single space and hands an empty name to
				// the child.
				if (lparId.equals("65535")){
					
				if(compressed){
					continue;
				}
					
					lparName = "";
					
					CSVRecord.append(record, key, " ", compressed);
				}
				else{
					lparName = getLparName(idx);
					CSVRecord.append(record, key, lparName, compressed);
					
				}
				
				
			} else if (DESCRIPTION.equals(key)) {
				CSVRecord.append(record, key, this.getProperty(key, idx), compressed);
			}else if(DEVICE_ID.equals(key)){
				// For the six PCI id keys, a null value is dropped from compressed output and
				// passed on to CSVRecord in uncompressed output. Unlike the WWPN and WWNN
				// branches, none of these uses continue, so the child step still runs when one of
				// them is the last key.
				if(getDeviceId(idx)!= null){
				CSVRecord.append(record, key, this.getProperty(key, idx), compressed);
				}
				else{
					if(!compressed)
					{
					CSVRecord.append(record, key, this.getProperty(key, idx), compressed);
				}
				}
			}else if(VENDOR_ID.equals(key)){
				if(getVendorId(idx)!= null){
				CSVRecord.append(record, key, this.getProperty(key, idx), compressed);
				}
				else{
					if(!compressed)
					{
					CSVRecord.append(record, key, this.getProperty(key, idx), compressed);
				}
				}
			}else if(SUBSYSTEM_DEVICE_ID.equals(key)){
				if(getSubsysDeviceId(idx)!= null){
				CSVRecord.append(record, key, this.getProperty(key, idx), compressed);
				}
				else{
					if(!compressed)
					{
					CSVRecord.append(record, key, this.getProperty(key, idx), compressed);
				}
				}
			}else if(SUBSYSTEM_VENDOR_ID.equals(key)){
				if(getSubsysVendorId(idx)!= null){
				CSVRecord.append(record, key, this.getProperty(key, idx), compressed);
				}
				else{
					if(!compressed)
					{
					CSVRecord.append(record, key, this.getProperty(key, idx), compressed);
				}
				}
			}else if(REVISION_ID.equals(key)){
				if(getRevisionId(idx)!= null){
				CSVRecord.append(record, key, this.getProperty(key, idx), compressed);
				}
				else{
					if(!compressed)
					{
					CSVRecord.append(record, key, this.getProperty(key, idx), compressed);
				}
				}
			}else if(CLASS_CODE.equals(key)){
				if(getClassCode(idx)!= null){
				CSVRecord.append(record, key, this.getProperty(key, idx), compressed);
				}
				else{
					if(!compressed)
					{
					CSVRecord.append(record, key, this.getProperty(key, idx), compressed);
				}
				}
			}else if(WWPN.equals(key)){
				if(getWWPN(idx)!= null){
				CSVRecord.append(record, key, this.getProperty(key, idx), compressed);
				}
				else{
					// continue leaves the field out of compressed output and also skips the child
					// step below when WWPN is the last key; the WWNN branch behaves the same way.
					if(compressed)
					{
						continue;
					}
					CSVRecord.append(record, key, this.getProperty(key, idx), compressed);
				}
			}else if (WWNN.equals(key)) {
				if(getWWNN(idx)!= null){
				CSVRecord.append(record, key, this.getProperty(key, idx), compressed);
				}
				else{
					if(compressed)
					{
						continue;
					}
					CSVRecord.append(record, key, this.getProperty(key, idx), compressed);
				}
			}else if (KEY_PARENT_DRC_INDEX.equals(key)) {
					// A null value or the string 00000000 prints as none; any other value is
					// printed as stored.
					if(getProperty(key, idx)!= null && !getProperty(key, idx).equals("00000000")){
				CSVRecord.append(record, key, this.getProperty(key, idx), compressed);
				}
				else{
					
					CSVRecord.append(record, key, "none", compressed);
					
				}
			} else if (PARENT.equals(key)) {
				CSVRecord.append(record, key, this.getProperty(key, idx), compressed);
			}
			else if (OTHER_ATTR_HASH.equals(key)) {
				// The map is flattened by GeneralUtil; when that yields an empty string, the field
				// reads none.
				String others = GeneralUtil.convertHashMapToString(getOtherAttrHash(idx));
				if(others.length() == 0) {
					CSVRecord.append(record, key, "none", compressed);
				} else{
				CSVRecord.append(record, key, others, compressed);
				}
			}
		
			// last field? ... needs special handling
			if (i == (keys.length - 1)) {
				// The child is rendered through the multi-record toString with the same keys, so
				// its rows share this layout. Before that, every record of the child gets this
				// record's lparId and lparName, which are empty strings when those keys were not
				// requested, and a null parent DRC index. firstrecord is set so that the child's
				// first row starts on a new line, then cleared; being static, its value is shared
				// by every bean in the process.
				if(hasChild(idx)){
				StringBuffer childOneLine = new StringBuffer();
				PIIORDeviceBean iorBean = this.getChildDeviceBean((idx));
				firstrecord = true;
				iorBean.setLparInfo(lparId, lparName, null);
				childOneLine.append(iorBean.toString(keys, compressed, 
				fieldSeparator));
				firstrecord = false;
				// The child text is appended with compression off, whatever the caller asked for.
				CSVRecord.append(record, CHILD_DEVICE_BEAN, childOneLine, false);
				}
			}
		}
		return record.toString();
	}

	/**
	 * Renders every record as one row and joins the rows with newlines. A newline is also written
	 * before the first row when a parent has set firstrecord.
	 */
	public String toString(String[] keys, boolean compressed, String fieldSeparator) {
		StringBuffer returnStr = new StringBuffer();

		// render each record of the buffer
		int maxItems = this.size();
		for (int idx = 0; idx < maxItems; idx++) {

			// The non-short-circuit | evaluates both operands, and the flag is cleared at once, so
			// only the first row of a child gets the extra break.
			if ((idx != 0) | firstrecord) {
				returnStr.append("\n");
				firstrecord = false;
				
			}

			// Each row may itself contain a child's rows, each with its own line breaks.
			returnStr.append(toString(keys, compressed, fieldSeparator, idx));
		}
		
		// remove quote characters, together with a comma directly before them
		for (int k=0; k<returnStr.length(); k++) {
			// Each deletion is followed by k-- so that the loop's k++ revisits the character that
			// shifted into the freed slot. Only a comma is removed, whatever fieldSeparator is.
			// Example: a,"b" becomes ab, since the first quote goes, then the comma before it,
			// then the closing quote. A nested child's text was already stripped in its own call
			// and is passed over again here.
			if(returnStr.charAt(k) == '"') {
				returnStr.deleteCharAt(k);
				if(k > 0 && returnStr.charAt(k-1) == ',') {
					returnStr.deleteCharAt(k-1);
					k--;
				}
				k--;
			}
		}
		
		return returnStr.toString();	
	}
	
	/**
	 * Writes the same values into every record; the two checks on parentDrcIndex together store it
	 * as given, null included. The per-record toString calls this on the child bean with null for
	 * the DRC index.
	 */
	public void setLparInfo(String lparId, String lparName, String parentDrcIndex) {
		int maxItems = this.size();
		for (int idx = 0; idx <maxItems; idx++) {
			setLparId(lparId, idx);
			setLparName(lparName, idx);
			if(parentDrcIndex != null){
			setParentDrcIndex(parentDrcIndex, idx);
			}
			if(parentDrcIndex == null){
				setParentDrcIndex(null, idx);
			}
		}
	}



}
