package com.ibm.hsc.client;

import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.common.util.GeneralUtil;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class represent the IO resource(device) and attributes 
 * 
 */
public class PIIORDeviceBean extends PIDataBean
{
	public final static String PCIFunction = "PCIFunction";
	public final static String SCSIBusController = "SCSIBusController";
	public final static String SASBusController = "SASBusController";
	public final static String SATABusController = "SATABusController";
	public final static String USBDevice = "USBDevice";
	public final static String IDEDevice = "IDEDevice";
	public final static String SCSIDevice = "SCSIDevice";
	public final static String SASDevice = "SASDevice";
	public final static String SATADevice = "SATADevice";
	public final static String IOPCard = "IOPCard";
	
	public final static String DEVICE_TYPE = "device_type";
	public final static String PARENT = "parent";
	public final static String LOCATION_CODE = "phys_loc";
	public final static String IS_PHYSICAL_LOCATION_CODE = "is_physical_locationcode";
	public final static String DESCRIPTION = "description";
	public final static String DEVICE_ID = "pci_device_id";
	public final static String VENDOR_ID = "pci_vendor_id";
	public final static String SUBSYSTEM_DEVICE_ID = "pci_subs_device_id";
	public final static String SUBSYSTEM_VENDOR_ID = "pci_subs_vendor_id";
	public final static String REVISION_ID = "pci_revision_id";
	public final static String PROGRAMMING_INTERFACE = "programming_interface";
	public final static String CLASS_CODE = "pci_class";
	public final static String PRIMARY_DEVFUNC = "is_primary_dev_function";
	public final static String MAC_ADDRESS = "mac_address";
	public final static String MICROCODE_VERSION = "microcode_version";
	public final static String WWPN = "wwpn";
	public final static String WWNN = "wwnn";
	public final static String CACHE_CABLE_ID = "cache_cable_id";
	public final static String PEER_CABLE_ID = "peer_cable_id";
	public final static String SERIAL_NUMBER = "serial_num"; 
	public final static String FRU_NUMBER = "fru_num";
	public final static String PART_NUMBER = "part_num";
	public final static String CCIN = "ccin";
	public final static String MANUFACTURER = "manufacturer";
	public final static String MODEL = "model";
	public final static String SIZE = "size";
	public final static String SIZE_METRIC = "size_metric";
	public final static String NUM_ENCLOSURE_BAYS = "num_enclosure_bays";
	public final static String SES_PLANAR_NAME = "ses_planar_name";
	public final static String IOA_TO_SES_HOPS = "ioa_to_ses_hops";
	public final static String FRAME_SERIAL = "frame_serial";
	public final static String DRIVE_BAY_LABELS = "drive_bay_labels";
	public final static String OTHER_ATTR_HASH = "OTHER_ATTR_HASH";
	
	public final static String CHILD_DEVICE_BEAN = "Child_device_bean";
	
	// LPAR id
	public final static String KEY_LPAR_ID = "lpar_id";
	public final static String KEY_LPAR_NAME = "lpar_name";
	public final static String KEY_PARENT_DRC_INDEX = "parent_drc_index";
	
	//this holds  id for the slot children
	public final static String BEAN_ID = "slot_child_id";
	public final static String PARENT_BEAN_ID = "parent_slot_child_id";
	public final static String IS_FIRST_SLOT_CHILD = "is_first_slot_child";	
	
	// IOR Device Keys
	private final static String[] IORDeviceKeys = { 	
														DEVICE_TYPE,
														PARENT,
														LOCATION_CODE,
														IS_PHYSICAL_LOCATION_CODE,
														DESCRIPTION,
														DEVICE_ID,
														VENDOR_ID,
														SUBSYSTEM_DEVICE_ID,
														SUBSYSTEM_VENDOR_ID,
														REVISION_ID,
														PROGRAMMING_INTERFACE,
														CLASS_CODE, 
														PRIMARY_DEVFUNC,
														MAC_ADDRESS,
														MICROCODE_VERSION,
														WWPN,
														WWNN,
														CACHE_CABLE_ID,
														PEER_CABLE_ID,
														SERIAL_NUMBER,
														FRU_NUMBER,
														PART_NUMBER,
														CCIN,
														MANUFACTURER,
														MODEL,
														SIZE,
														SIZE_METRIC,
														NUM_ENCLOSURE_BAYS,
														SES_PLANAR_NAME,
														IOA_TO_SES_HOPS,
														FRAME_SERIAL,
														DRIVE_BAY_LABELS,
														OTHER_ATTR_HASH	,
														CHILD_DEVICE_BEAN, 												
														KEY_LPAR_ID,
														KEY_LPAR_NAME,
														KEY_PARENT_DRC_INDEX,
														BEAN_ID,
														PARENT_BEAN_ID,
														IS_FIRST_SLOT_CHILD
													};
	
	//Supported format keys 
	 private static final String[] IorValidKeys = {		
		LOCATION_CODE,
		KEY_LPAR_ID,
		KEY_LPAR_NAME,
		DESCRIPTION,
		VENDOR_ID,
		DEVICE_ID,
		SUBSYSTEM_DEVICE_ID,
		SUBSYSTEM_VENDOR_ID,
		CLASS_CODE,
		REVISION_ID,
		WWPN,
		WWNN,
		MICROCODE_VERSION,
		MAC_ADDRESS,
		KEY_PARENT_DRC_INDEX,
		PARENT,
		DEVICE_TYPE,
		PROGRAMMING_INTERFACE,
		PRIMARY_DEVFUNC,
		CACHE_CABLE_ID,
		PEER_CABLE_ID,
		SERIAL_NUMBER,
		FRU_NUMBER,
		PART_NUMBER,
		CCIN,
		MANUFACTURER,
		MODEL,
		SIZE,
		SIZE_METRIC,
		NUM_ENCLOSURE_BAYS,
		SES_PLANAR_NAME,
		BEAN_ID,
		PARENT_BEAN_ID
	 };
	 
	 /**
	  * Static, so it is shared by every instance. The parent sets it just before formatting a
	  * child so the child's first record begins on a new line.
	  */
	 private static boolean firstrecord = false;
	 
	 /**
	  * Static counter behind the bean ids. It keeps counting across separate calls and separate
	  * beans, and resets only at an entry flagged as a first slot child.
	  */
	 private static int beanId = 0; 

	public PIIORDeviceBean() 
	{
		super(IORDeviceKeys);
	}

	/**
	 * Returns a copy, so callers cannot change the shared array.
	 */
	public static String[] getIorValidKeys() {
		return IorValidKeys.clone();
	}
	
	
	/**
	 * Keys from IORDeviceKeys are read from the indexed base storage. Any other key is looked up
	 * in the table stored under OTHER_ATTR_HASH, and index plays no part in that lookup.
	 */
	public Object getProperty(String key, int index) 
	{
		if(isPredefinedKey(key))
		{
			return super.getProperty(key, index);
		}
		else
		{
			Map otherHash = (Map) getProperty(OTHER_ATTR_HASH);
			return otherHash.get(key);
		}
	}

	/**
	 * Exact, case-sensitive match against IORDeviceKeys. A null key finds no match and returns
	 * false.
	 */
	private boolean isPredefinedKey(String key) 
	{
		for(int i = 0; i < IORDeviceKeys.length; i++)
		{
			if(IORDeviceKeys[i].equals(key))
			{
				return true;
			}
		}
		return false;
	}
	

	/**
	 * Gets the description.
	 * 
	 * @param index index of device data
	 * @return String description of device
	 */
	public String getDescription(int index)
	{
		return (String) getProperty(DESCRIPTION, index);
	}

	/**
	 * Sets the description.
	 * 
	 * @param description description of device
	 * @param index index of device data
	 */
	public void setDescription(String description, int index)
	{
		setProperty(DESCRIPTION, description, index);
	}
	
	/**
	 * Gets the bean ID.
	 * 
	 * @param index index of device data
	 * @return Integer bean id
	 */
	public Integer getBeanID(int index)
	{
		return (Integer) getProperty(BEAN_ID, index);
	}
	
	/**
	 * Bean ids are assigned by the three-argument toString as it numbers entries, not by callers.
	 */
	private void setBeanID(Integer id, int index)
	{
		setProperty(BEAN_ID, id, index);		
	}
	
	/**
	 * Gets the parent bean ID.
	 * 
	 * @param index index of device data
	 * @return Integer parent bean id
	 */
	public Integer getParentBeanID(int index)
	{
		return (Integer) getProperty(PARENT_BEAN_ID, index);
	}
	
	/**
	 * Set during formatting: from the previous entry, as -1 for top-level entries, or from the
	 * parent's bean id for a child's first entry.
	 */
	private void setParentBeanID(Integer id, int index)
	{
		setProperty(PARENT_BEAN_ID, id, index);		
	}
	
	/**
	 * checks the given slot is first slot child.
	 * 
	 * @param index index of the slot
	 * @return Boolean value
	 */
	public Boolean isFirstSlotChild(int index)
	{
		return (Boolean) getProperty(IS_FIRST_SLOT_CHILD, index);
	}
	
	/**
	 * Sets the flag to the given slot index
	 * 
	 * @param firstSlotChild
	 * @param index index of slot
	 */
	public void setFirstSlotChild(Boolean firstSlotChild, int index)
	{
		setProperty(IS_FIRST_SLOT_CHILD, firstSlotChild, index);
	}	

	
	/**
	 * Gets the parent.
	 * 
	 * @param index index of device data
	 * @return String parent of device
	 */
	public String getParent(int index)
	{
		return (String) getProperty(PARENT, index);
	}

	/**
	 * Sets the parent.
	 * 
	 * @param parent parent of device
	 * @param index index of device data
	 */
	public void setParent(String parent, int index)
	{
		setProperty(PARENT, parent, index);
	}

	/**
	 * Gets the CCIN.
	 * 
	 * @param index index of device data
	 * @return String CCIN of device
	 */
	public String getCCIN(int index)
	{
		return (String) getProperty(CCIN, index);
	}

	/**
	 * Sets the CCIN.
	 * 
	 * @param ccin CCIN of device
	 * @param index index of device data
	 */
	public void setCCIN(String ccin, int index)
	{
		setProperty(CCIN, ccin, index);
	}

	/**
	 * Gets the child device bean.
	 * 
	 * @param index index of device data
	 * @return PIIORDeviceBean child device bean
	 */
	public PIIORDeviceBean getChildDeviceBean(int index)
	{
		return (PIIORDeviceBean) getProperty(CHILD_DEVICE_BEAN, index);
	}

	/**
	 * Sets the child device bean.
	 * 
	 * @param childDeviceBean child device bean
	 * @param index index of device data
	 */
	public void setChildDeviceBean(PIIORDeviceBean childDeviceBean, int index)
	{
		setProperty(CHILD_DEVICE_BEAN, childDeviceBean, index);
	}

	/**
	 * Gets the class code.
	 * 
	 * @param index index of device data
	 * @return UnsignedInt16 class code
	 */
	public UnsignedInt16 getClassCode(int index)
	{
		return (UnsignedInt16) getProperty(CLASS_CODE, index);
	}

	/**
	 * Sets the class code.
	 * 
	 * @param classCode class code
	 * @param index index of device data
	 */
	public void setClassCode(UnsignedInt16 classCode, int index)
	{
		setProperty(CLASS_CODE, classCode, index);
	}

	/**
	 * Gets the cache cable id.
	 * 
	 * @param index index of device data
	 * @return String cache cable id
	 */
	public String getCacheCableId(int index)
	{
		return (String) getProperty(CACHE_CABLE_ID, index);
	}

	/**
	 * Sets the cache cable id.
	 * 
	 * @param cacheCableId cache cable id
	 * @param index index of device data
	 */
	public void setCacheCableId(String cacheCableId, int index)
	{
		setProperty(CACHE_CABLE_ID, cacheCableId, index);
	}

	/**
	 * Gets the peer cable id.
	 * 
	 * @param index index of device data
	 * @return String peer cable id
	 */
	public String getPeerCableId(int index)
	{
		return (String) getProperty(PEER_CABLE_ID, index);
	}

	/**
	 * Sets the peer cable id.
	 * 
	 * @param peerCableId peer cable id
	 * @param index index of device data
	 */
	public void setPeerCableId(String peerCableId, int index)
	{
		setProperty(PEER_CABLE_ID, peerCableId, index);
	}

	/**
	 * Gets the device id.
	 * 
	 * @param index index of device data
	 * @return UnsignedInt16 device id
	 */
	public UnsignedInt16 getDeviceId(int index)
	{
		return (UnsignedInt16) getProperty(DEVICE_ID, index);
	}

	/**
	 * Sets the device id.
	 * 
	 * @param deviceId device id
	 * @param index index of device data
	 */
	public void setDeviceId(UnsignedInt16 deviceId, int index)
	{
		setProperty(DEVICE_ID, deviceId, index);
	}

	/**
	 * Gets the device type.
	 * 
	 * @param index index of device data
	 * @return String device type
	 */
	public String getDeviceType(int index)
	{
		return (String) getProperty(DEVICE_TYPE, index);
	}

	/**
	 * Sets the device type.
	 * 
	 * @param deviceType device type
	 * @param index index of device data
	 */
	public void setDeviceType(String deviceType, int index)
	{
		setProperty(DEVICE_TYPE, deviceType, index);
	}

	/**
	 * Gets the fru number.
	 * 
	 * @param index index of device data
	 * @return String fru number
	 */
	public String getFruNumber(int index)
	{
		return (String) getProperty(FRU_NUMBER, index);
	}

	/**
	 * Sets the fru number.
	 * 
	 * @param fruNumber fru number
	 * @param index index of device data
	 */
	public void setFruNumber(String fruNumber, int index)
	{
		setProperty(FRU_NUMBER, fruNumber, index);
	}

	/**
	 * Gets the location code.
	 * 
	 * @param index index of device data
	 * @return String location code
	 */
	public String getLocationCode(int index)
	{
		return (String) getProperty(LOCATION_CODE, index);
	}

	/**
	 * Sets the location code.
	 * 
	 * @param locationCode location code
	 * @param index index of device data
	 */
	public void setLocationCode(String locationCode, int index)
	{
		setProperty(LOCATION_CODE, locationCode, index);
	}

	/**
	 * Gets the mac address.
	 * 
	 * @param index index of device data
	 * @return String mac address
	 */
	public String getMacAddress(int index)
	{
		return (String) getProperty(MAC_ADDRESS, index);
	}

	/**
	 * Sets the mac address.
	 * 
	 * @param macAddress mac address
	 * @param index index of device data
	 */
	public void setMacAddress(String macAddress, int index)
	{
		setProperty(MAC_ADDRESS, macAddress, index);
	}

	/**
	 * Gets the manufacturer.
	 * 
	 * @param index index of device data
	 * @return String manufacturer
	 */
	public String getManufacturer(int index)
	{
		return (String) getProperty(MANUFACTURER, index);
	}

	/**
	 * Sets the manufacturer.
	 * 
	 * @param manufacturer manufacturer
	 * @param index index of device data
	 */
	public void setManufacturer(String manufacturer, int index)
	{
		setProperty(MANUFACTURER, manufacturer, index);
	}

	/**
	 * Gets the microcode version.
	 * 
	 * @param index index of device data
	 * @return String microcode version
	 */
	public String getMicrocodeVersion(int index)
	{
		return (String) getProperty(MICROCODE_VERSION, index);
	}

	/**
	 * Sets the microcode version.
	 * 
	 * @param microcodeVersion microcode version
	 * @param index index of device data
	 */
	public void setMicrocodeVersion(String microcodeVersion, int index)
	{
		setProperty(MICROCODE_VERSION, microcodeVersion, index);
	}

	/**
	 * Gets the model.
	 * 
	 * @param index index of device data
	 * @return String model
	 */
	public String getModel(int index)
	{
		return (String) getProperty(MODEL, index);
	}

	/**
	 * Sets the model.
	 * 
	 * @param model model
	 * @param index index of device data
	 */
	public void setModel(String model, int index)
	{
		setProperty(MODEL, model, index);
	}

	/**
	 * Gets the num enclosure bays.
	 * 
	 * @param index index of device data
	 * @return UnsignedInt32 num enclosure bays
	 */
	public UnsignedInt32 getNumEnclosureBays(int index)
	{
		return (UnsignedInt32) getProperty(NUM_ENCLOSURE_BAYS, index);
	}

	/**
	 * Sets the num enclosure bays.
	 * 
	 * @param numEnclosureBays num enclosure bays
	 * @param index index of device data
	 */
	public void setNumEnclosureBays(UnsignedInt32 numEnclosureBays, int index)
	{
		setProperty(NUM_ENCLOSURE_BAYS, numEnclosureBays, index);
	}

	/**
	 * Gets the ses planar name.
	 * 
	 * @param index index of device data
	 * @return String ses planar name
	 */
	public String getSesPlanarName(int index)
	{
		return (String) getProperty(SES_PLANAR_NAME, index);
	}

	/**
	 * Sets the ses planar name.
	 * 
	 * @param sesPlanarName ses planar name
	 * @param index index of device data
	 */
	public void setSesPlanarName(String sesPlanarName, int index)
	{
		setProperty(SES_PLANAR_NAME, sesPlanarName, index);
	}

	/**
	 * Gets the ioa to ses hops.
	 * 
	 * @param index index of device data
	 * @return UnsignedInt32 ioa to ses hops
	 */
	public UnsignedInt32 getIoaToSesHops(int index)
	{
		return (UnsignedInt32) getProperty(IOA_TO_SES_HOPS, index);
	}

	/**
	 * Sets the ioa to ses hops.
	 * 
	 * @param ioaToSesHops ioa to ses hops
	 * @param index index of device data
	 */
	public void setIoaToSesHops(UnsignedInt32 ioaToSesHops, int index)
	{
		setProperty(IOA_TO_SES_HOPS, ioaToSesHops, index);
	}

	/**
	 * Gets the frame serial.
	 * 
	 * @param index index of device data
	 * @return String frame serial
	 */
	public String getFrameSerial(int index)
	{
		return (String) getProperty(FRAME_SERIAL, index);
	}

	/**
	 * Sets the frame serial.
	 * 
	 * @param frameSerial frame serial
	 * @param index index of device data
	 */
	public void setFrameSerial(String frameSerial, int index)
	{
		setProperty(FRAME_SERIAL, frameSerial, index);
	}

	/**
	 * Gets the drive bay labels.
	 * 
	 * @param index index of device data
	 * @return String drive bay labels
	 */
	public String getDriveBayLabels(int index)
	{
		return (String) getProperty(DRIVE_BAY_LABELS, index);
	}

	/**
	 * Sets the drive bay labels.
	 * 
	 * @param driveBayLabels drive bay labels
	 * @param index index of device data
	 */
	public void setDriveBayLabels(String driveBayLabels, int index)
	{
		setProperty(DRIVE_BAY_LABELS, driveBayLabels, index);
	}

	/**
	 * Gets the other attr hash.
	 * 
	 * @param index index of device data
	 * @return HashMap other attr hash
	 */
	public HashMap getOtherAttrHash(int index)
	{
		return (HashMap) getProperty(OTHER_ATTR_HASH, index);
	}
	
	/**
	 * Sets the other attr hash.
	 * 
	 * @param otherAttrHash other attribute hash
	 * @param index index of device data
	 */
	public void setOtherAttrHash(HashMap otherAttrHash,int index)
	{
		 setProperty(OTHER_ATTR_HASH, otherAttrHash,index); 
	}

	/**
	 * Gets the part number.
	 * 
	 * @param index index of device data
	 * @return String part number
	 */
	public String getPartNumber(int index)
	{
		return (String) getProperty(PART_NUMBER, index);
	}

	/**
	 * Sets the part number.
	 * 
	 * @param partNumber part number
	 * @param index index of device data
	 */
	public void setPartNumber(String partNumber, int index)
	{
		setProperty(PART_NUMBER, partNumber, index);
	}

	/**
	 * Gets the physical location code.
	 * 
	 * @param index index of device data
	 * @return Boolean physical location code
	 */
	public Boolean isPhysicalLocationCode(int index)
	{
		return (Boolean) getProperty(IS_PHYSICAL_LOCATION_CODE, index);
	}

	/**
	 * Sets the physical location code.
	 * 
	 * @param physicalLocationCode physical location code
	 * @param index index of device data
	 */
	public void setPhysicalLocationCode(Boolean physicalLocationCode, int index)
	{
		setProperty(IS_PHYSICAL_LOCATION_CODE, physicalLocationCode, index);
	}

	/**
	 * Gets the primary dev func.
	 * 
	 * @param index index of device data
	 * @return Boolean primary dev func
	 */
	public Boolean isPrimaryDevFunc(int index)
	{
		return (Boolean) getProperty(PRIMARY_DEVFUNC, index);
	}

	/**
	 * Sets the primary dev func.
	 * 
	 * @param primaryDevFunc primary dev func
	 * @param index index of device data
	 */
	public void setPrimaryDevFunc(Boolean primaryDevFunc, int index)
	{
		setProperty(PRIMARY_DEVFUNC, primaryDevFunc, index);
	}

	/**
	 * Gets the programming interface.
	 * 
	 * @param index index of device data
	 * @return UnsignedInt8 programming interface
	 */
	public UnsignedInt8 getProgrammingInterface(int index)
	{
		return (UnsignedInt8) getProperty(PROGRAMMING_INTERFACE, index);
	}

	/**
	 * Sets the programming interface.
	 * 
	 * @param programmingInterface programming interface
	 * @param index index of device data
	 */
	public void setProgrammingInterface(UnsignedInt8 programmingInterface, int index)
	{
		setProperty(PROGRAMMING_INTERFACE, programmingInterface, index);
	}

	/**
	 * Gets the revision id.
	 * 
	 * @param index index of device data
	 * @return UnsignedInt8 revision id
	 */
	public UnsignedInt8 getRevisionId(int index)
	{
		return (UnsignedInt8) getProperty(REVISION_ID, index);
	}

	/**
	 * Sets the revision id.
	 * 
	 * @param revisionId revision id
	 * @param index index of device data
	 */
	public void setRevisionId(UnsignedInt8 revisionId, int index)
	{
		setProperty(REVISION_ID, revisionId, index);
	}

	/**
	 * Gets the serial number.
	 * 
	 * @param index index of device data
	 * @return String serial number
	 */
	public String getSerialNumber(int index)
	{
		return (String) getProperty(SERIAL_NUMBER, index);
	}

	/**
	 * Sets the serial number.
	 * 
	 * @param serialNumber serial number
	 * @param index index of device data
	 */
	public void setSerialNumber(String serialNumber, int index)
	{
		setProperty(SERIAL_NUMBER, serialNumber, index);
	}

	/**
	 * Gets the size.
	 * 
	 * @param index index of device data
	 * @return UnsignedInt32 size
	 */
	public UnsignedInt32 getSize(int index)
	{
		return (UnsignedInt32) getProperty(SIZE, index);
	}

	/**
	 * Sets the size.
	 * 
	 * @param size size
	 * @param index index of device data
	 */
	public void setSize(UnsignedInt32 size, int index)
	{
		setProperty(SIZE, size, index);
	}

	/**
	 * Gets the size metric.
	 * 
	 * @param index index of device data
	 * @return String size metric
	 */
	public String getSizeMetric(int index)
	{
		return (String) getProperty(SIZE_METRIC, index);
	}

	/**
	 * Sets the size metric.
	 * 
	 * @param sizeMetric size metric
	 * @param index index of device data
	 */
	public void setSizeMetric(String sizeMetric, int index)
	{
		setProperty(SIZE_METRIC, sizeMetric, index);
	}

	/**
	 * Gets the subsys device id.
	 * 
	 * @param index index of device data
	 * @return UnsignedInt16 subsys device id
	 */
	public UnsignedInt16 getSubsysDeviceId(int index)
	{
		return (UnsignedInt16) getProperty(SUBSYSTEM_DEVICE_ID, index);
	}

	/**
	 * Sets the subsys device id.
	 * 
	 * @param subsysDeviceId subsys device id
	 * @param index index of device data
	 */
	public void setSubsysDeviceId(UnsignedInt16 subsysDeviceId, int index)
	{
		setProperty(SUBSYSTEM_DEVICE_ID, subsysDeviceId, index);
	}

	/**
	 * Gets the subsys vendor id.
	 * 
	 * @param index index of device data
	 * @return UnsignedInt16 subsys vendor id
	 */
	public UnsignedInt16 getSubsysVendorId(int index)
	{
		return (UnsignedInt16) getProperty(SUBSYSTEM_VENDOR_ID, index);
	}

	/**
	 * Sets the subsys vendor id.
	 * 
	 * @param subsysVendorId subsys vendor id
	 * @param index index of device id
	 */
	public void setSubsysVendorId(UnsignedInt16 subsysVendorId, int index)
	{
		setProperty(SUBSYSTEM_VENDOR_ID, subsysVendorId, index);
	}

	/**
	 * Gets the vendor id.
	 * 
	 * @param index index of device data
	 * @return UnsignedInt16 vendor id
	 */
	public UnsignedInt16 getVendorId(int index)
	{
		return (UnsignedInt16) getProperty(VENDOR_ID, index);
	}

	/**
	 * Sets the vendor id.
	 * 
	 * @param vendorId vendor id
	 * @param index index of device id
	 */
	public void setVendorId(UnsignedInt16 vendorId, int index)
	{
		setProperty(VENDOR_ID, vendorId, index);
	}

	/**
	 * Gets the WWPN.
	 * 
	 * @param index index of device id
	 * @return String WWPN
	 */
	public String getWWPN(int index)
	{
		return (String) getProperty(WWPN, index);
	}

	/**
	 * Sets the WWPN.
	 * 
	 * @param wwpn WWPN
	 * @param index index of device id
	 */
	public void setWWPN(String wwpn, int index)
	{
		setProperty(WWPN, wwpn, index);
	}

	/**
	 * Gets the WWNN.
	 * 
	 * @param index index of device id
	 * @return String WWNN
	 */
	public String getWWNN(int index)
	{
		return (String) getProperty(WWNN, index);
	}

	/**
	 * Sets the WWNN.
	 * 
	 * @param wwnn WWNN
	 * @param index index of device id
	 */
	public void setWWNN(String wwnn, int index)
	{
		setProperty(WWNN, wwnn, index);
	}

	/**
	 * set the lpar id.
	 * 
	 * @param lparId
	 *            lpar id
	 * @param index
	 *            index of device data
	 */
	public void setLparId(String lparId, int index)
	{
		setProperty(KEY_LPAR_ID, lparId, index);
	}
	
	/**
	 * Gets the lpar id.
	 * 
	 * @param index
	 *            index of device data
	 * @return lparid
	 */
	public String getLparId(int index)
	{
		// The formatting compares this value with "65535", so entries that are formatted need it
		// set.
		return (String) getProperty(KEY_LPAR_ID, index);
	}

	/**
	 * Set the lpar name.
	 * 
	 * @param lparName
	 *            lpar name
	 * @param index
	 *            index of device data
	 */
	public void setLparName(String lparName, int index)
	{
		setProperty(KEY_LPAR_NAME, lparName, index);
	}

	/**
	 * Gets the lpar name.
	 * 
	 * @param index
	 *            index of device data
	 * @return lparname
	 */
	public String getLparName(int index)
	{
		return (String) getProperty(KEY_LPAR_NAME, index);
	}

	/**
	 * Sets the parent drc index.
	 * 
	 * @param parenDrcIndex
	 *            parent drc index
	 * @param index
	 *            index of device data
	 */
	public void setParentDrcIndex(String parenDrcIndex, int index)
	{
		setProperty(KEY_PARENT_DRC_INDEX, parenDrcIndex, index);
	}

	/**
	 * Gets the parent drc index.
	 * 
	 * @param index
	 *            index of device data
	 * @return parenDrcIndex
	 */
	public String getParentDrcIndex(int index)
	{
		return (String) getProperty(KEY_PARENT_DRC_INDEX, index);
	}
	
	/**
	 * An entry has children exactly when its child device bean is non-null.
	 */
	private boolean hasChild(int index)
	{
		PIIORDeviceBean isChild = getChildDeviceBean(index);
		if(isChild != null)
    		return true;
    	return false;
	}

	/**
	 * Prints out the contents of this bean.
	 * 
	 * @return Contents of this bean.
	 */
	public String toString()
	{
		Vector keys = keys();
		StringBuffer buf = new StringBuffer();

		for(int i = 0; i < size(); i++)
		{
			// Every key except the last is printed as key=value followed by ", ".
			for(int k = 0; k < keys.size() - 1; k++)
			{
				String key = (String)keys.get(k);
				Object value = getProperty(key, i);
				buf.append(key + "=" + value);
				buf.append(", ");
			}

			// The last key's value is printed by recursing into it when it is a PIIORDeviceBean,
			// and as key=value otherwise.
			String key = (String)keys.get(keys.size() - 1);
			Object value = getProperty(key,i);
			if(value == null) // if next data bean under this is null then so is value!
			{
				buf.append(key + "=null, ");
			}
			else if(!(value instanceof PIIORDeviceBean))
			{
				buf.append(key + "=" + value + ", ");
			}
			else
			{
				buf.append(key + ": ");
				buf.append(((PIIORDeviceBean)value).toString());
			}
		}
		return buf.toString();
	}

	
	/**
	 * Produces a delimited String for one entry, followed by the records of
	 * its child devices. If includeKeys is true, key names are included in
	 * the record.
	 * 
	 * @param formatKeys
	 *            String[] keys to use to format string
	 * @param includeKeys
	 *            Use key names in record
	 * @param delimiter
	 *            The delimiding character.
	 * @param index
	 *            index of device data
	 * @return String formatted to input parameters
	 */
	public String toString(String[] formatKeys, boolean includeKeys, String delimiter, int index)
	{
		CSVRecord csvRecord = new CSVRecord(false, delimiter);
		
		String lparid = getLparId(index);		
		String lparname = getLparName(index);		
		
		// Output order follows formatKeys. A key that no branch handles adds no field, for example
		// IS_PHYSICAL_LOCATION_CODE, FRAME_SERIAL or DRIVE_BAY_LABELS.
		for(int a = 0; a < formatKeys.length; a++)
		{
			String thisKey = formatKeys[a];			
			
			if (PIIORDeviceBean.LOCATION_CODE.equals(thisKey))
			{
				// The location code is appended even when null, whether or not key names are used.
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey, index), includeKeys);
			}
			else if(KEY_LPAR_ID.equals(thisKey))
			{
				// An lpar id of "65535" is printed as "none" rather than as a number. Like the
				// other lpar branches, this calls equals on lparid, so the entry must have an lpar
				// id set.
				if(lparid.equals("65535"))
					CSVRecord.append(csvRecord, thisKey, "none", includeKeys);
				else
					CSVRecord.append(csvRecord, thisKey, lparid, includeKeys);
			}
			else if(KEY_LPAR_NAME.equals(thisKey))
			{
				// With the "65535" id, the name is left out entirely when key names are written.
				// Without key names an empty field is still written so that later columns keep
				// their positions.
				if(lparid.equals("65535"))
				{
					if(!includeKeys)
						CSVRecord.append(csvRecord, thisKey, "", includeKeys); // this is for only name.
				}
				else
				{
					CSVRecord.append(csvRecord, thisKey, lparname, includeKeys);
				}
			}
			else if (PIIORDeviceBean.DESCRIPTION.equals(thisKey))
			{
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey, index), includeKeys);
			}
			else if (PIIORDeviceBean.DEVICE_ID.equals(thisKey))
			{
				// This rule holds for most fields below: a null value is left out when key names
				// are written, but is still appended without keys so every line has one field per
				// format key.
				UnsignedInt16 device_id = (UnsignedInt16) getProperty(thisKey, index);
				if (device_id != null)
				{
					// Device, vendor, subsystem and class ids are written through
					// ByteUtilities.toHexString with a width argument of 4. The programming
					// interface further down uses 2.
					CSVRecord.append(csvRecord, thisKey, ByteUtilities.toHexString(device_id, 4), includeKeys);
				}
				else if (!includeKeys)
				{
					CSVRecord.append(csvRecord, thisKey, getProperty(thisKey, index), includeKeys);
				}
			}
			else if (PIIORDeviceBean.VENDOR_ID.equals(thisKey))
			{
				UnsignedInt16 vendor_id = (UnsignedInt16) getProperty(thisKey, index);
				if (vendor_id != null)
				{
					CSVRecord.append(csvRecord, thisKey, ByteUtilities.toHexString(vendor_id, 4), includeKeys);
				}
				else if (!includeKeys)
				{
					CSVRecord.append(csvRecord, thisKey, getProperty(thisKey, index), includeKeys);
				}
			}
			else if (PIIORDeviceBean.SUBSYSTEM_DEVICE_ID.equals(thisKey))
			{
				UnsignedInt16 subs_deviceid = (UnsignedInt16) getProperty(thisKey, index);
				if (subs_deviceid != null)
				{
					CSVRecord.append(csvRecord, thisKey, ByteUtilities.toHexString(subs_deviceid, 4), includeKeys);
				}
				else if (!includeKeys)
				{
					CSVRecord.append(csvRecord, thisKey, getProperty(thisKey, index), includeKeys);
				}
			}
			else if (PIIORDeviceBean.SUBSYSTEM_VENDOR_ID.equals(thisKey))
			{
				UnsignedInt16 subs_vendorid = (UnsignedInt16) getProperty(thisKey, index);
				if (subs_vendorid != null)
				{
					CSVRecord.append(csvRecord, thisKey, ByteUtilities.toHexString(subs_vendorid, 4), includeKeys);
				}
				else if (!includeKeys)
				{
					CSVRecord.append(csvRecord, thisKey, getProperty(thisKey, index), includeKeys);
				}
			}
			else if (PIIORDeviceBean.REVISION_ID.equals(thisKey))
			{
				UnsignedInt8 rev_id = (UnsignedInt8) getProperty(thisKey, index);
				if (rev_id != null)
				{
					CSVRecord.append(csvRecord, thisKey, ByteUtilities.toHexString(rev_id, 4), includeKeys);
				}
				else if (!includeKeys)
				{
					CSVRecord.append(csvRecord, thisKey, getProperty(thisKey, index), includeKeys);
				}
			}
			else if (PIIORDeviceBean.CLASS_CODE.equals(thisKey))
			{
				UnsignedInt16 class_code = (UnsignedInt16) getProperty(thisKey, index);
				if (class_code != null)
				{
					CSVRecord.append(csvRecord, thisKey, ByteUtilities.toHexString(class_code, 4), includeKeys);
				}
				else if (!includeKeys)
				{
					CSVRecord.append(csvRecord, thisKey, getProperty(thisKey, index), includeKeys);
				}
			}
			else if (PIIORDeviceBean.WWPN.equals(thisKey))
			{
				String wwpn = this.getWWPN(index);
				// A null WWPN is left out only when key names are written. The WWNN, MAC address
				// and microcode branches follow the same test.
				if (wwpn != null || !includeKeys)
				{
					CSVRecord.append(csvRecord, thisKey, getProperty(thisKey, index), includeKeys);
				}
			}
			else if (PIIORDeviceBean.WWNN.equals(thisKey))
			{
				String wwnn = getWWNN(index);
				if (wwnn != null || !includeKeys)
				{
					CSVRecord.append(csvRecord, thisKey, getProperty(thisKey, index), includeKeys);
				}
			}
			else if (PIIORDeviceBean.MAC_ADDRESS.equals(thisKey))
			{
				String mac_address = getMacAddress(index);
				if (mac_address != null || !includeKeys)
				{
					CSVRecord.append(csvRecord, thisKey, getProperty(thisKey, index), includeKeys);
				}
			}
			else if (PIIORDeviceBean.MICROCODE_VERSION.equals(thisKey))
			{
				String microcode_ver = getMicrocodeVersion(index);
				if (microcode_ver != null || !includeKeys)
				{
					CSVRecord.append(csvRecord, thisKey, getProperty(thisKey, index), includeKeys);
				}
			}
			else if (KEY_PARENT_DRC_INDEX.equals(thisKey))
			{
				// A null index and "00000000" both print as "none", so the field is never left
				// out.
				if (null != getProperty(thisKey, index) && !getProperty(thisKey, index).equals("00000000"))
				{
					CSVRecord.append(csvRecord, thisKey, getProperty(thisKey, index), includeKeys);
				}
				else
				{
					CSVRecord.append(csvRecord, thisKey, "none", includeKeys);
				}	
			}
			else if (PIIORDeviceBean.PARENT.equals(thisKey))
			{
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey, index), includeKeys);					
			}
			else if (PIIORDeviceBean.OTHER_ATTR_HASH.equals(thisKey))
			{
				// An empty conversion prints "none" instead of an empty field.
				String hashMapString = GeneralUtil.convertHashMapToString(getOtherAttrHash(index));
				if(hashMapString.length() == 0)
					CSVRecord.append(csvRecord, thisKey, "none", includeKeys);
				else
					CSVRecord.append(csvRecord, thisKey, hashMapString, includeKeys);	
			}
			else if (PIIORDeviceBean.DEVICE_TYPE.equals(thisKey))
			{
				String dev_type = getDeviceType(index);
				if (dev_type != null)
				{
					CSVRecord.append(csvRecord, thisKey, dev_type, includeKeys);
				}
				else if (!includeKeys)
				{
					CSVRecord.append(csvRecord, thisKey, getProperty(thisKey, index), includeKeys);
				}
			}				
			else if (PIIORDeviceBean.PROGRAMMING_INTERFACE.equals(thisKey))
			{
				UnsignedInt8 prog_iface = getProgrammingInterface(index);
				if (prog_iface != null)
				{
					CSVRecord.append(csvRecord, thisKey, ByteUtilities.toHexString(prog_iface, 2), includeKeys);
				}
				else if (!includeKeys)
				{
					CSVRecord.append(csvRecord, thisKey, getProperty(thisKey, index), includeKeys);
				}
			}
			else if (PIIORDeviceBean.PRIMARY_DEVFUNC.equals(thisKey))
			{
				Boolean prim_dev_func = isPrimaryDevFunc(index);
				if (prim_dev_func != null)
				{
					// The Boolean is written as "1" or "0", not "true" or "false".
					String val = prim_dev_func.booleanValue() ? "1" : "0";
					CSVRecord.append(csvRecord, thisKey,val, includeKeys);
				}
				else if (!includeKeys)
				{
					CSVRecord.append(csvRecord, thisKey, getProperty(thisKey, index), includeKeys);
				}
			}
			else if (PIIORDeviceBean.CACHE_CABLE_ID.equals(thisKey))
			{
				String cache_cable_id = getCacheCableId(index);
				if (cache_cable_id != null)
				{
					CSVRecord.append(csvRecord, thisKey, cache_cable_id, includeKeys);
				}
				else if (!includeKeys)
				{
					CSVRecord.append(csvRecord, thisKey, getProperty(thisKey, index), includeKeys);
				}
			}
			else if (PIIORDeviceBean.PEER_CABLE_ID.equals(thisKey))
			{
				String peer_cable_id = getPeerCableId(index);
				if (peer_cable_id != null)
				{
					CSVRecord.append(csvRecord, thisKey, peer_cable_id, includeKeys);
				}
				else if (!includeKeys)
				{
					CSVRecord.append(csvRecord, thisKey, getProperty(thisKey, index), includeKeys);
				}
			}
			else if (PIIORDeviceBean.SERIAL_NUMBER.equals(thisKey))
			{
				String ser_num = getSerialNumber(index);
				if (ser_num != null)
				{
					CSVRecord.append(csvRecord, thisKey, ser_num, includeKeys);
				}
				else if (!includeKeys)
				{
					CSVRecord.append(csvRecord, thisKey, getProperty(thisKey, index), includeKeys);
				}
			}
			else if (PIIORDeviceBean.FRU_NUMBER.equals(thisKey))
			{
				String fru_num = getFruNumber(index);
				if (fru_num != null)
				{
					CSVRecord.append(csvRecord, thisKey, fru_num, includeKeys);
				}
				else if (!includeKeys)
				{
					CSVRecord.append(csvRecord, thisKey, getProperty(thisKey, index), includeKeys);
				}
			}
			else if (PIIORDeviceBean.PART_NUMBER.equals(thisKey))
			{
				String part_num = getPartNumber(index);
				if (part_num != null)
				{
					CSVRecord.append(csvRecord, thisKey, part_num, includeKeys);
				}
				else if (!includeKeys)
				{
					CSVRecord.append(csvRecord, thisKey, getProperty(thisKey, index), includeKeys);
				}
			}
			else if (PIIORDeviceBean.CCIN.equals(thisKey))
			{
				String ccin = getCCIN(index);
				if (ccin != null)
				{
					CSVRecord.append(csvRecord, thisKey, ccin, includeKeys);
				}
				else if (!includeKeys)
				{
					CSVRecord.append(csvRecord, thisKey, getProperty(thisKey, index), includeKeys);
				}
			}
			else if (PIIORDeviceBean.MANUFACTURER.equals(thisKey))
			{
				String mfg = getManufacturer(index);
				if (mfg != null)
				{
					CSVRecord.append(csvRecord, thisKey, mfg, includeKeys);
				}
				else if (!includeKeys)
				{
					CSVRecord.append(csvRecord, thisKey, getProperty(thisKey, index), includeKeys);
				}
			}
			else if (PIIORDeviceBean.MODEL.equals(thisKey))
			{
				String model = getModel(index);
				if (model != null)
				{
					CSVRecord.append(csvRecord, thisKey, model, includeKeys);
				}
				else if (!includeKeys)
				{
					CSVRecord.append(csvRecord, thisKey, getProperty(thisKey, index), includeKeys);
				}
			}
			else if (PIIORDeviceBean.SIZE.equals(thisKey))
			{
				UnsignedInt32 size = getSize(index);
				if (size != null)
				{
					// The UnsignedInt32 object is handed to CSVRecord as is, not formatted here.
					CSVRecord.append(csvRecord, thisKey, size, includeKeys);
				}
				else if (!includeKeys)
				{
					CSVRecord.append(csvRecord, thisKey, getProperty(thisKey, index), includeKeys);
				}
			}
			else if (PIIORDeviceBean.SIZE_METRIC.equals(thisKey))
			{
				String size_met = getSizeMetric(index);
				if (size_met != null)
				{
					CSVRecord.append(csvRecord, thisKey, size_met, includeKeys);
				}
				else if (!includeKeys)
				{
					CSVRecord.append(csvRecord, thisKey, getProperty(thisKey, index), includeKeys);
				}
			}
			else if (PIIORDeviceBean.NUM_ENCLOSURE_BAYS.equals(thisKey))
			{
				UnsignedInt32 num_enc_bays = getNumEnclosureBays(index);
				if (num_enc_bays != null)
				{
					CSVRecord.append(csvRecord, thisKey, num_enc_bays, includeKeys);
				}
				else if (!includeKeys)
				{
					CSVRecord.append(csvRecord, thisKey, getProperty(thisKey, index), includeKeys);
				}
			}
			else if (PIIORDeviceBean.SES_PLANAR_NAME.equals(thisKey))
			{
				String ses_planar_name = getSesPlanarName(index);
				if (ses_planar_name != null)
				{
					CSVRecord.append(csvRecord, thisKey, ses_planar_name, includeKeys);
				}
				else if (!includeKeys)
				{
					CSVRecord.append(csvRecord, thisKey, getProperty(thisKey, index), includeKeys);
				}
			}
			else if (PIIORDeviceBean.BEAN_ID.equals(thisKey))
			{
				Integer beanId = getBeanID(index);
				if (beanId != null)
				{
					CSVRecord.append(csvRecord, thisKey, beanId, includeKeys);
				}
				else if (!includeKeys)
				{
					CSVRecord.append(csvRecord, thisKey, getProperty(thisKey, index), includeKeys);
				}
			}
			else if (PIIORDeviceBean.PARENT_BEAN_ID.equals(thisKey))
			{
				Integer parentBeanId = getParentBeanID(index);
				if (parentBeanId != null)
				{
					// A parent id of -1 marks a top-level entry (set for entry 0 or for a first
					// slot child) and prints as "none". Any other value prints as its decimal
					// string.
					String val = parentBeanId == -1 ? "none" : String.valueOf(parentBeanId);
					CSVRecord.append(csvRecord, thisKey, val, includeKeys);
				}
				else if (!includeKeys)
				{
					CSVRecord.append(csvRecord, thisKey, getProperty(thisKey, index), includeKeys);
				}
			}
		}
		
		StringBuffer returnString = new StringBuffer();
		returnString.append(csvRecord.toString());
		
		//Print the children records
		if(hasChild(index))
		{
			// Only the child's records are appended after this entry's own record, and they are
			// numbered in the same shared bean id sequence.
			StringBuffer childStr = new StringBuffer();
			PIIORDeviceBean childBean = getChildDeviceBean(index);
			
			// This must happen before the recursive call. The child's entry 0 takes this entry's
			// bean id as its parent, and the child's later unset entries inherit that id through
			// the rule in the three-argument toString. getBeanID(index) is only filled if the
			// three-argument toString numbered this entry first.
			childBean.setParentBeanID(getBeanID(index), 0);			
			// Tells the child's formatting loop to begin its first entry with a newline. The
			// child's loop clears the flag once it has used it, and it is cleared here too in case
			// the child has no entries.
			firstrecord=true;
			// Children print the same lpar id and name as this entry. Passing null clears their
			// parent drc index, so that column prints "none" for every child entry.
			childBean.setLparInfo(lparid,lparname,null);
			childStr.append(childBean.toString(formatKeys, includeKeys, delimiter));
			firstrecord=false;
			returnString.append(childStr);			
		}		
		return returnString.toString();
	}	
	
	/**
	 * Produces a delimited String of all entries, one line per entry. If
	 * includeKeys is true, key names are included in the records.
	 * 
	 * @param formatKeys
	 *            String[] keys to use to format string
	 * @param includeKeys
	 *            Use key names in record
	 * @param delimiter
	 *            The delimiding character.
	 * @return String formatted to input parameters
	 */
	public String toString(String[] formatKeys, boolean includeKeys, String delimiter)
	{
		// Builds the output one entry at a time, assigning parent and bean ids before each entry
		// is formatted, because the record and its children read those ids.
		StringBuffer str = new StringBuffer();
		int beanSize = size();
		for (int i = 0; i < beanSize; i++) 
		{		
			// Each entry after the first starts on a new line. The parent sets firstrecord before
			// recursing, so a child's first entry also starts on a new line instead of running on
			// from the parent's record. Both operands of | are evaluated, and neither has side
			// effects.
			if(0!=i | firstrecord)
			{
				str.append("\n");
				firstrecord=false;
			}
			// A missing parent id is taken from the previous entry, or -1 for the first entry.
			if(getParentBeanID(i) == null && i!=0)
			{
				// Copying the previous entry's parent keeps sibling entries under the same parent.
				int p_id = getParentBeanID(i-1);
				setParentBeanID(p_id, i);
			}
			else if(getParentBeanID(i) == null && i==0)
			{
				// The first entry with no parent id is treated as top level and marked -1.
				setParentBeanID(-1, i);
			}
			// Checks for null before unboxing, because the flag is never set for most entries. A
			// flagged entry restarts numbering, so it gets bean id 1 and is treated as top level
			// whatever parent id it held.
			if(isFirstSlotChild(i)!= null && isFirstSlotChild(i))
			{
				// Reset so this entry is numbered 1 after the increment below.
				beanId = 0;
				setParentBeanID(-1, i);
			}
			
			// Pre-increment, so numbering starts at 1. The counter is static, so one sequence runs
			// through a parent's entries and, by recursion, its children, in depth-first order. If
			// no entry is flagged as a first slot child, a parent with two entries whose first
			// entry has two children numbers parent entry 0 as 1, its children as 2 and 3, and
			// parent entry 1 as 4.
			setBeanID(++beanId, i);
			
			// Appends this entry's record followed by all of its descendants' records.
			str.append(toString(formatKeys, includeKeys, delimiter, i));
						
		}
		return str.toString();
	}
	
	/**
	 * This Method is used to set the lpar info.
	 * @param lparId
	 * @param lparName
	 * @param parentDrcIndex
	 */
	public void setLparInfo(String lparId, String lparName,String parentDrcIndex)
	{
		// Writes the same lpar id and name to every entry. Taken together, the two tests below
		// always store parentDrcIndex, so passing null clears any earlier value.
		int beanSize=size();
		for(int i=0;i<beanSize;i++)
		{
			setLparId(lparId, i);
			setLparName(lparName, i);
			
			if(parentDrcIndex!= null)
				setParentDrcIndex(parentDrcIndex, i);
			
			if(parentDrcIndex==null)
				setParentDrcIndex(null,i);
		}
	}
	
}
