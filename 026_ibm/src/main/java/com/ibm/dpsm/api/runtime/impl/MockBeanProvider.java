/*
 * Builds sample instances of hardware-management client data beans, each filled with fixed literal
 * values, through public static factory methods. Every factory except
 * getPISharedProcPoolUtilizationDataBean, which returns null, creates a new bean on each call and
 * returns it. Nothing is cached, so callers never share an instance between calls and no call
 * order is needed. Some factories nest others: getPICECDataBean pulls in getPICecPropertyBean,
 * which pulls in getPIIplPropertyBean, and getPIIODataBean pulls in getPIIOSlotDataBean,
 * getPIIORSlotBean and getPIIORDeviceBean. The string constants at the top are the property keys
 * under which the on/off billing bean is filled.
 */
package com.ibm.dpsm.api.runtime.impl;

import com.ibm.dpsm.api.data.ElementID;
import com.ibm.dpsm.api.data.ElementType;
import com.ibm.hmc.propertybean.cec.CodActivationIncrementBean;
import com.ibm.hsc.client.MemDeviceDataBean;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PICageInfoDataBean;
import com.ibm.hsc.client.PICodHistLogEntryDataBean;
import com.ibm.hsc.client.PICodKeyDataBean;
import com.ibm.hsc.client.PICodMemInfoDataBean;
import com.ibm.hsc.client.PICodOrderInfoDataBean;
import com.ibm.hsc.client.PICodProcInfoDataBean;
import com.ibm.hsc.client.PIEntitledMemBean;
import com.ibm.hsc.client.PIFoDCodeInfoDataBean;
import com.ibm.hsc.client.PIFoDHistLogEntryDataBean;
import com.ibm.hsc.client.PIFoDKeyDataBean;
import com.ibm.hsc.client.PIFrameDataBean;
import com.ibm.hsc.client.PIHCADevice;
import com.ibm.hsc.client.PIHEABean;
import com.ibm.hsc.client.PIHEALogPortBean;
import com.ibm.hsc.client.PIHEAPhyPortBean;
import com.ibm.hsc.client.PIHEAPortCountersBean;
import com.ibm.hsc.client.PIHEAPortGroupBean;
import com.ibm.hsc.client.PIHSLOptiDataBean;
import com.ibm.hsc.client.PIIOBusDataBean;
import com.ibm.hsc.client.PIIODataBean;
import com.ibm.hsc.client.PIIODrawerConfigIdDataBean;
import com.ibm.hsc.client.PIIODrawerDataBean;
import com.ibm.hsc.client.PIIOPoolDataBean;
import com.ibm.hsc.client.PIIORDeviceBean;
import com.ibm.hsc.client.PIIORSlotBean;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.client.PILEDDataBean;
import com.ibm.hsc.client.PILHEABean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PIOnoffCodBillingInfoDataBean;
import com.ibm.hsc.client.PIProcessorPoolDataBean;
import com.ibm.hsc.client.PIRedundantFspInfoBean;
import com.ibm.hsc.client.PISNIDevice;
import com.ibm.hsc.client.PISharedProcPoolUtilizationDataBean;
import com.ibm.hsc.client.PISharedProcessorPoolDataBean;
import com.ibm.hsc.client.PISysConnStatusBean;
import com.ibm.hsc.client.PITaggedIODataBean;
import com.ibm.hsc.client.PIVSwitchDataBean;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.client.PIVirtualFCDataBean;
import com.ibm.hsc.client.PIVirtualOptiDataBean;
import com.ibm.hsc.client.PIVirtualSCSIAdapterDataBean;
import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.client.PIVirtualSMCAdapterDataBean;
import com.ibm.hsc.client.PIVirtualSerialDataBean;
import com.ibm.hsc.client.PIVirtualVASIDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.client.SRCEntry;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.propertybean.PICecPropertyBean;
import com.ibm.hsc.propertybean.PIIplPropertyBean;
import com.ibm.hsc.rep.client.RClientObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Has no instance fields or constructors of its own, only public static final key strings and
 * static factories. Callers reach every member through the class name, and calling a factory twice
 * gives two independent object graphs.
 */
public class MockBeanProvider {
	/**
	 * Keys for the system and anchor-card identity entries of the on/off billing bean.
	 * getPIOnoffCodBillingInfoDataBean stores its values under these strings, so any code reading
	 * a value back must use the same constant or the identical string.
	 */
	public static final String KEY_SYS_TYPE = "sys_type";
	public static final String KEY_SYS_SERIAL_NUM = "sys_serial_num";
	public static final String KEY_ANCHOR_CARD_CCIN = "anchor_card_ccin";
	public static final String KEY_ANCHOR_CARD_SERIAL_NUM = "anchor_card_serial_num";
	public static final String KEY_ANCHOR_CARD_ID = "anchor_card_unique_id";

	/**
	 * A constant's name and its string can differ: KEY_ACTIVE holds running, not active. Lookups
	 * must match the string, so look a value up through the constant rather than by retyping its
	 * name.
	 */
	public static final String KEY_ENABLED = "enabled";
	public static final String KEY_ACTIVE = "running";
	public static final String KEY_RESOURCE_ID = "resource_id";
	public static final String KEY_HIST_ENABLED_RESOURCE_DAYS = "hist_enabled_resource_days";

	/**
	 * KEY_ENTRY_CHECKSUM (checksum) and KEY_ENTRY_CHECK (entry_check) are two separate keys. The
	 * billing factory stores 234 under the first and SUM under the second, so mixing them up reads
	 * the wrong entry without any error.
	 */
	public static final String KEY_SEQUENCE_NUM = "sequence_num";
	public static final String KEY_ENTRY_CHECKSUM = "checksum";
	public static final String KEY_ACTIVATED_ONOFF_RESOURCES = "activated_onoff_resources";
	public static final String KEY_ACTIVATED_RESOURCE_DAYS = "activated_resource_days";
	public static final String KEY_EXPIRED_RESOURCE_DAYS = "expired_resource_days";
	public static final String KEY_REMAINING_RESOURCE_DAYS = "remaining_resource_days";
	public static final String KEY_RESOURCE_DAYS_COUNTER = "onoff_resource_days_avail";
	public static final String KEY_AVAIL_ONOFF_RESOURCES = "avail_resources_for_onoff";
	public static final String KEY_RESERVED_1 = "reserved_1";
	public static final String KEY_HIST_EXPIRED_RESOURCE_DAYS = "hist_expired_resource_days";
	public static final String KEY_RESERVED_2 = "reserved_2";
	public static final String KEY_RESERVED_3 = "reserved_3";
	public static final String KEY_HIST_UNRETURNED_RESOURCE_DAYS = "hist_unreturned_resource_days";
	/**
	 * KEY_DATE_TIME, KEY_DATE and KEY_TIME are three independent keys. The billing factory sets
	 * each to its own literal and derives none of them from another, so changing one leaves the
	 * other two as they were.
	 */
	public static final String KEY_DATE_TIME = "date_time";
	public static final String KEY_DATE = "collection_date";
	public static final String KEY_TIME = "collection_time";
	public static final String KEY_TOTAL_SYS_RUN_TIME_HOURS = "total_sys_run_time_hours";
	public static final  String KEY_SIGNATURE = "signature";
	public static final String KEY_ENTRY_CHECK = "entry_check";
	public static final String KEY_STATUS = "status";

	public static final String KEY_COMPLETE_SIGNATURE = "complete_signature";
	public static final String KEY_MEM_UNIT_ADJ = "mem_unit_adj";

	/**
	 * Fills a virtual SCSI bean whose own partition and server partition both use ID 1, and whose
	 * slot and server slot both use 2. The partition name is Part-A with a hyphen, while the
	 * server partition name is PartA without one.
	 */
	public static PIVirtualSCSIDataBean getPIVirtualSCSIDataBean(){

		PIVirtualSCSIDataBean thisBean = new PIVirtualSCSIDataBean();
		thisBean.setDRCName("DRC");
		thisBean.setPartitionID(new UnsignedInt16("1"));
		thisBean.setPartitionName("Part-A");
		thisBean.setRequired(Boolean.valueOf(false));
		thisBean.setRuntimeState(new UnsignedInt8("0"));
		thisBean.setSlotNumber(new UnsignedInt16("2"));
		thisBean.setDeviceAttributes(new UnsignedInt8("1"));
		thisBean.setServerPartitionID(new UnsignedInt16("1"));
		// A raw HashMap goes to setExtendedData with the two string keys 1 and 2 mapped to
		// partition names. Because the map is untyped, the compiler does not check what is put
		// into it, so keep keys and values as strings.
		Map map = new HashMap();
		map.put("1", "PartA");
		map.put("2", "PartB");
		thisBean.setExtendedData(map);
		thisBean.setServerPartitionName("PartA");
		thisBean.setServerSlotNumber(new UnsignedInt16("2"));
		return thisBean;
	}

	/**
	 * The three UnsignedInt32 values go to the constructor by position. Swapping the order of 1, 2
	 * and 3 would assign them to different fields without any compile error, since all three have
	 * the same type.
	 */
	public static PIEntitledMemBean getPIEntitledMemBean(){

		PIEntitledMemBean entMemBean=new PIEntitledMemBean(
				new UnsignedInt32("1"),new UnsignedInt32("2"),new UnsignedInt32("3"));
		return entMemBean;
	}

	/**
	 * Sets memory required to 11 and the total that can be released to 12, so the releasable
	 * amount is one more than what is required. Keep that relation if a caller compares the two.
	 */
	public static  ReleasePartitionBean getReleasePartitionBean(){
		ReleasePartitionBean thisBean = new ReleasePartitionBean();
		thisBean.setMemoryRequired(new UnsignedInt32("11"));
		thisBean.setMemoryType(new UnsignedInt8("1"));
		thisBean.setTotalMemoryCanBeReleased(new UnsignedInt32("12"));
		return thisBean;
	}
	
	/**
	 * Uses the same partition, slot, server and extended-data values as getPIVirtualSCSIDataBean.
	 * On top of those it sets a configuration state and setSupportsHMC to 0. It builds its own
	 * map, so the two beans never share one.
	 */
	public static PIVirtualSerialDataBean getPIVirtualSerialDataBean(){
		PIVirtualSerialDataBean serialBean = new PIVirtualSerialDataBean();
		serialBean.setConfigurationState(new UnsignedInt8("0"));
		serialBean.setDRCName("DRC");
		serialBean.setPartitionID(new UnsignedInt16("1"));
		serialBean.setPartitionName("Part-A");
		serialBean.setRequired(Boolean.valueOf(false));
		serialBean.setRuntimeState(new UnsignedInt8("0"));
		serialBean.setSlotNumber(new UnsignedInt16("2"));
		serialBean.setDeviceAttributes(new UnsignedInt8("1"));
		serialBean.setServerPartitionID(new UnsignedInt16("1"));
		Map map = new HashMap();
		map.put("1", "PartA");
		map.put("2", "PartB");
		serialBean.setExtendedData(map);
		serialBean.setServerPartitionName("PartA");
		serialBean.setServerSlotNumber(new UnsignedInt16("2"));
		serialBean.setSupportsHMC(new UnsignedInt8("0"));
		return serialBean;
	}
	
	/**
	 * Every numeric field is 1, with the bus and hub DRC index as UnsignedInt32 and the partition
	 * and slot numbers as UnsignedInt16. With all values equal, a caller cannot tell which field a
	 * value was read from.
	 */
	public static PIVirtualSMCAdapterDataBean getPIVirtualSMCAdapterDataBean(){
		PIVirtualSMCAdapterDataBean smcAdapterBean = new PIVirtualSMCAdapterDataBean();
		smcAdapterBean.setBusNumber(new UnsignedInt32("1"));
		smcAdapterBean.setHubDRCIndex(new UnsignedInt32("1"));
		smcAdapterBean.setRemotePartitionID(new UnsignedInt16("1"));
		smcAdapterBean.setRemoteSlotNumber(new UnsignedInt16("1"));
		smcAdapterBean.setSlotNumber(new UnsignedInt16("1"));
		return smcAdapterBean;
	}
	
	/**
	 * Fills a VASI bean with two streams, type 1 and slot 2 for partition 1. Unlike the SCSI and
	 * serial factories it sets no runtime state and no extended data.
	 */
	public static PIVirtualVASIDataBean getPIVirtualVASIDataBean(){
		PIVirtualVASIDataBean vasiDataBean = new PIVirtualVASIDataBean();
		vasiDataBean.setConfigurationState(new UnsignedInt8("0"));
		vasiDataBean.setDRCName("DRC");
		vasiDataBean.setNumOfStreams(new UnsignedInt16("2"));
		vasiDataBean.setPartitionID(new UnsignedInt16("1"));
		vasiDataBean.setPartitionName("Part-A");
		vasiDataBean.setRequired(Boolean.valueOf(false));
		vasiDataBean.setSlotNumber(new UnsignedInt16("2"));
		vasiDataBean.setType(new UnsignedInt8("1"));
		return vasiDataBean;
	}
	
	/**
	 * The bean is built only through its three-string constructor, which receives DRC, SCSI and 1
	 * by position. No setters are called afterwards.
	 */
	public static PIVirtualSCSIAdapterDataBean getPIVirtualSCSIAdapterDataBean(){
		PIVirtualSCSIAdapterDataBean adapterBean = new PIVirtualSCSIAdapterDataBean("DRC", "SCSI", "1");
		return adapterBean;
	}
	
	/**
	 * Fills a virtual Ethernet bean: the hosting partition, PVID and VSwitch ID are all 1, trunk
	 * is 2 and trunk priority is 1. The MAC address goes in as hyphen-separated text.
	 */
	public static PIVirtualEthernetDataBean getPIVirtualEthernetDataBean(){
		PIVirtualEthernetDataBean etherBean = new PIVirtualEthernetDataBean();
		etherBean.setConfigurationState(new UnsignedInt8("0"));
		etherBean.setDRCName("DRC");
		etherBean.setPartitionID(new UnsignedInt16("1"));
		etherBean.setPartitionName("Part-A");
		etherBean.setRequired(Boolean.valueOf(false));
		etherBean.setRuntimeState(new UnsignedInt8("0"));
		etherBean.setSlotNumber(new UnsignedInt16("2"));
		// The additional VLAN IDs array holds two UnsignedInt16 entries, 1 and 0, in that order.
		// It is a fresh array on each call, so a caller may change its own copy without affecting
		// later calls.
		UnsignedInt16[] uns={new UnsignedInt16("1"), new UnsignedInt16("0")};
		etherBean.setAdditionalVids(uns);
		etherBean.setBackingDevice("Ethernet");
		etherBean.setControlChannel("Channel");
		etherBean.setHostingLparId(new UnsignedInt16("1"));
		etherBean.setHostLparName("lpar");
		etherBean.setIeeeCompatible(true);
		etherBean.setMacAddress("02-00-00-00-00-01");
		etherBean.setPvid(new UnsignedInt16("1"));
		etherBean.setSharedAdapter("adapter");
		etherBean.setSlotNumber(new UnsignedInt16("1"));
		etherBean.setTrunk(new UnsignedInt8("2"));
		etherBean.setTrunkPriority(new UnsignedInt8("1"));
		etherBean.setVSwitchId(new UnsignedInt8("1"));
		etherBean.setVSwitchName("switch");
		return etherBean;
	}
	
	/**
	 * Fills a virtual FC bean. It reuses the partition, slot and extended-data pattern of the SCSI
	 * factory, adds a remote partition and slot, and gives the two WWPN fields different values.
	 */
	public static PIVirtualFCDataBean getPIVirtualFCDataBean(){
		PIVirtualFCDataBean fcdDataBean = new PIVirtualFCDataBean();
		fcdDataBean.setConfigurationState(new UnsignedInt8("0"));
		fcdDataBean.setDRCName("DRC");
		fcdDataBean.setPartitionID(new UnsignedInt16("1"));
		fcdDataBean.setPartitionName("Part-A");
		fcdDataBean.setRequired(Boolean.valueOf(false));
		fcdDataBean.setRuntimeState(new UnsignedInt8("0"));
		fcdDataBean.setSlotNumber(new UnsignedInt16("2"));
		fcdDataBean.setDeviceAttributes(new UnsignedInt8("1"));
		Map map = new HashMap();
		map.put("1", "PartA");
		map.put("2", "PartB");
		fcdDataBean.setExtendedData(map);
		// Passes the int constructor of UnsignedInt16 rather than the String one used elsewhere in
		// this method. Both forms appear throughout this file for the same small values.
		fcdDataBean.setRemotePartitionId(new UnsignedInt16(1));
		fcdDataBean.setRemotePartitionName("RemotePartA");
		fcdDataBean.setRemoteSlotNumber(new UnsignedInt16("2"));
		// WWPN1 is 2 and WWPN2 is 1, so the two values are distinct and in reverse order. A caller
		// can therefore tell which setter each value came from.
		fcdDataBean.setWWPN1(new UnsignedInt64("2"));
		fcdDataBean.setWWPN2(new UnsignedInt64("1"));
		return fcdDataBean;
	}
	

	 /**
	  * Fills a frame bean through generic setProperty keys as well as typed setters. The frame
	  * type comes from the local UnsignedInt8 built just above, and the frame time is passed as
	  * the text 99.
	  */
	 public static PIFrameDataBean getPIFrameDataBean(){

	           int time = 99;
	           UnsignedInt8 type = new UnsignedInt8("2");

	    PIFrameDataBean f_bean = new PIFrameDataBean();
		PICageInfoDataBean[] fc_bean = new PICageInfoDataBean[2];

		// The Capability and frame_num entries go in through setProperty with string values, 223
		// included. The key strings must match what readers of the bean look up.
		f_bean.setProperty("Capability", "mockCapabilityKey");
		f_bean.setProperty("frame_num", "223");
		f_bean.setFrameTime("99");
		f_bean.setInternalName("model*serial");
		f_bean.setFrameType(type);
		f_bean.setIpAddrA("203.0.113.10");
		f_bean.setIpAddrB("9.");
		return f_bean;

	    }



	    /**
	     * Returns a new ElementID named Mock, typed as a physical frame. A new object is created
	     * on each call rather than reused.
	     */
	    public static ElementID getMockFrameElementId() {
	        return new ElementID("Mock",ElementType.TYPE_PHYSICAL_FRAME);
	    }


	    /**
	     * Fills a CEC bean and nests two further objects in it: a property bean from
	     * getPICecPropertyBean and an RClientObject built in place. Each call builds a new nested
	     * graph.
	     */
	    public static PICECDataBean getPICECDataBean(){
	    	PICECDataBean thisBean = new PICECDataBean();
	    	thisBean.setAllowHMCAssignCPW(true);
	    	thisBean.setBrand(new UnsignedInt16("2"));
	    	// setCecTimestamp receives the timestamp text and, as its second argument, the colon
	    	// character that appears between the fields of that text. If the text changes, keep
	    	// the fields separated by the character passed here.
	    	thisBean.setCecTimestamp("06:15:2009:16:54:11",":");
	    	thisBean.setCurrMaxLparsPerHca(new UnsignedInt16("2"));
	    	// setExtendedData receives the property bean built by getPICecPropertyBean, which in
	    	// turn holds a bean from getPIIplPropertyBean. The CEC bean therefore carries all
	    	// three levels of sample data.
	    	PICecPropertyBean bean = getPICecPropertyBean();
	    	thisBean.setExtendedData(bean);
	    	thisBean.setFspFailoverEnabled(new UnsignedInt8("1"));
	    	thisBean.setFspFailoverNotReadyState(new UnsignedInt32("3"));
	    	thisBean.setFspFailoverReady(new UnsignedInt8("1"));
	    	thisBean.setMaxInteractiveProc(new UnsignedInt16("2"));
	    	thisBean.setMaxVProcPerLpar(new UnsignedInt16("1"));
	    	thisBean.setMinInteractiveProc(new UnsignedInt16("1"));
	    	thisBean.setMmMfgDate("06152009");
	    	thisBean.setMmSerial("12ahdue7334");
	    	thisBean.setMmSystemID("SYSID");
	    	thisBean.setMmTypeModel("MOD");
	    	thisBean.setMmWWNN("WWNN");
	    	thisBean.setNextAddrBroadcastPerformancePolicy("no_affinity");
	    	thisBean.setNextHugePageMemory(new UnsignedInt16("1"));
	    	thisBean.setPendMaxLparsPerHca(new UnsignedInt16("2"));
	    	thisBean.setPlatformIplSide("SIDE_A");
	    	thisBean.setPlatformNextFspmLparBootMode(new UnsignedInt8("2"));
	    	thisBean.setPlatformNextFspmOsIplMode(new UnsignedInt8("2"));
	    	thisBean.setPlatformNextHypervisorIplState("autostart");
	    	thisBean.setPlatformNextIplSide(new UnsignedInt8("2"));
	    	thisBean.setPlatformNextIplSpeed(new UnsignedInt8("1"));
	    	thisBean.setPlatformNextIplSpeedOverride(new UnsignedInt8("3"));
	    	thisBean.setPlatformNextKeylockPos(new UnsignedInt8("1"));
	    	thisBean.setPlatformPowerSavingCapability(new UnsignedInt8("2"));
	    	thisBean.setPowerOffPolicy(false);
	    	thisBean.setReqMinMemMM(new UnsignedInt32("1"));
	    	thisBean.setReqMinMemOS400(new UnsignedInt32("2"));
	    	thisBean.setReqMinMemRPA(new UnsignedInt32(3L));
	    	// The RClientObject gets a Name string and a Brand UnsignedInt16 of 1 through
	    	// setProperty before it is attached with setRObjectData. Brand 1 here differs from the
	    	// bean's own setBrand value of 2.
	    	RClientObject rObject = new RClientObject();
			rObject.setProperty("Name", "ROBJ1");
			rObject.setProperty("Brand", new UnsignedInt16("1"));
			thisBean.setRObjectData(rObject);

	    	thisBean.setServicePartition(new UnsignedInt16("1"));
	    	thisBean.setServicePartitionName("PART-A");
	    	thisBean.setSysAttnLed(true);
	    	return thisBean;
	    }

	    /**
	     * Creates a property bean named CEC-1, turns the BSR capability on, nests the IPL bean,
	     * sets the mask to 1 and attaches a two-element SRC string array.
	     */
	    public static PICecPropertyBean getPICecPropertyBean(){
	    	UnsignedInt8 type = new UnsignedInt8("2");
	    	PICecPropertyBean propBean = new PICecPropertyBean("CEC-1");
	    	propBean.setBsrCapability(true);
	    	PIIplPropertyBean bean = getPIIplPropertyBean();
	    	propBean.setIplParameters(bean);
	    	propBean.setMask(1);
	    	String[] strin = {"SRC1", "SRC2"};
	    	propBean.setSrcData(strin);
	    	return propBean;
	    }

	    /**
	     * The LPAR ID, LPAR name and slot arrays each have two entries. The pool ID is 1, passed
	     * as a string.
	     */
	    public static PIIOPoolDataBean getPIIOPoolDataBean(){
	    	UnsignedInt8 type = new UnsignedInt8("2");
	    	PIIOPoolDataBean poolBean = new PIIOPoolDataBean();
	    	String[] lparIds = {"1", "2"};
	    	poolBean.setLparIDs(lparIds);
	    	String[] names = {"2", "3"};
	    	poolBean.setLparNames(names);
	    	poolBean.setPoolID("1");
	    	String[] slots = {"1", "2"};
	    	poolBean.setSlotIDs(slots);
	    	return poolBean;
	    }

	    /**
	     * Fills the IPL bean only through setProperty. sp_boot_attr, power_on_attr and
	     * Curr_LMB_Size get UnsignedInt16 values while the other keys get UnsignedInt8, so keep
	     * each key's wrapper type when changing a value.
	     */
	    public static PIIplPropertyBean getPIIplPropertyBean(){
	    	 PIIplPropertyBean iplBean = new PIIplPropertyBean();
	    	 iplBean.setProperty("curr_sys_keylock", new UnsignedInt8("1"));
	    	 iplBean.setProperty("pend_sys_keylock", new UnsignedInt8("1"));
	    	 iplBean.setProperty("curr_power_on_side", new UnsignedInt8("1"));
	    	 iplBean.setProperty("curr_mfg_default_ipl_source", new UnsignedInt8("1"));
	    	 iplBean.setProperty("curr_power_on_speed", new UnsignedInt8("1"));
	    	 iplBean.setProperty("sp_boot_minor_type", new UnsignedInt8("1"));
	    	 iplBean.setProperty("sp_boot_attr", new UnsignedInt16("1"));
	    	 iplBean.setProperty("power_on_method", new UnsignedInt8("1"));
	    	 iplBean.setProperty("power_on_attr", new UnsignedInt16("1"));
	    	 iplBean.setProperty("Curr_LMB_Size", new UnsignedInt16("1"));
	    	 return iplBean;
	    }

	    /**
	     * The constructor takes one colon-delimited string, and here each field holds its own
	     * field name as text. getPISNIDevice passes the identical string to its own device type.
	     */
	    public static  PIHCADevice getPIHCADevice(){
	    	PIHCADevice hcaDevice=new PIHCADevice("drcIndx:handle:locationcode:network:ownerid");
	    	return hcaDevice;
	    }

	    /**
	     * The card type, ID and location setters run before the try block. Inside it, each string
	     * setter can throw PIHscClientException. If one throws, the setters after it are skipped,
	     * the trace is printed, and the partly filled bean is still returned.
	     */
	    public static PIHEABean getPIHEABean(){
	    	PIHEABean heaDevice=new PIHEABean();
	    	heaDevice.setCardType(new UnsignedInt8("1"));
	    	heaDevice.setHeaId("HEAID");
	    	heaDevice.setHeaPhyLoc("LOC");
	    	try {
				heaDevice.setHeaState("0");
				heaDevice.setMaxNumCqs("2");
		    	heaDevice.setMaxNumIntEqs("12");
		    	heaDevice.setMaxNumMrs("11");
		    	heaDevice.setMaxNumNonintEqs("6");
		    	heaDevice.setMaxNumQps("12");
			} catch (PIHscClientException e) {
				e.printStackTrace();
			}

	    	return heaDevice;
	    }

	    /**
	     * Unlike the other HEA factories, the catch here takes any Throwable. Any failure in the
	     * setters, checked or unchecked, is printed, and the bean is returned with only the fields
	     * set before that failure.
	     */
	    public static PIHEALogPortBean getPIHEALogPortBean(){
	    	PIHEALogPortBean portBean=new PIHEALogPortBean();
	    	portBean.setHeaId("HEADID");
	    	portBean.setLogicalPortBurnedMac("MAC");
	    	portBean.setLogicalPortDrcName("DRC");
	    	try {
				portBean.setLogicalPortId("12");
				portBean.setLogicalPortState("1");
				portBean.setLogicalPortUserDefineMac("MACUSER");
				portBean.setLparID("12");
				portBean.setLparName("LPAR-1");
				portBean.setLPortDrcIndex("2");
				portBean.setPhysicalPortId("1");
				portBean.setPortGroupId("1");
				// Four VLAN IDs are passed as strings, not as unsigned wrappers. The setter
				// receives the string form.
				String[] str={"1","2","3","4"};
				portBean.setVlanIds(str);
			} catch (Throwable e) {
				e.printStackTrace();
			}
	    	return portBean;
	    }

	    /**
	     * Mixes string setters, such as connection speed and duplex, with UnsignedInt8 setters for
	     * the current values. If any of them throws PIHscClientException, the rest are skipped and
	     * the partly filled bean is returned.
	     */
	    public static PIHEAPhyPortBean getPIHEAPhyPortBean(){
	    	PIHEAPhyPortBean portBean=new PIHEAPhyPortBean();
	    	portBean.setHeaId("HEADID");
	    	try {
				portBean.setConfigConnSpeed("10");
		    	portBean.setConfigDuplex("auto");
				portBean.setCurrConnSpeed(new UnsignedInt8("10"));
				portBean.setCurrDuplex(new UnsignedInt8("10"));
				portBean.setCurrState(new UnsignedInt8("1"));
				portBean.setFlowControl("1");
				// A single-entry UnsignedInt16 array gives the physical port one logical port ID,
				// 1.
				UnsignedInt16[] sign={new UnsignedInt16("1")};
				portBean.setLogicalPortIds(sign);
				portBean.setMaxRecvPacketSize("1500");
				portBean.setPhyPortId("12");
				portBean.setPhyPortLocCode("1");
				portBean.setPhyPortState(new UnsignedInt8("1"));
				portBean.setPhyPortType(new UnsignedInt8("2"));
				portBean.setPhysicalLocation("PHY");
				portBean.setPortGroupId("12");
				portBean.setPromiscLparIds("none");
				portBean.setPromiscLparName("NONE");
				portBean.setRcvFlowControl(new UnsignedInt8("12"));
				portBean.setTransFlowControl(new UnsignedInt8("2"));
			} catch (PIHscClientException e) {
				e.printStackTrace();
			}
	    	return portBean;
	    }

	    /**
	     * The current MCS value is set outside the try as an UnsignedInt16, while the pending one
	     * is set inside as the string 12. Only the setters in the try can hit the catch.
	     */
	    public static PIHEAPortGroupBean getPIHEAPortGroupBean(){
	    	PIHEAPortGroupBean groupBean=new PIHEAPortGroupBean();
	    	groupBean.setHeaId("HEADID");
	    	groupBean.setCurrPortGroupMcsValue(new UnsignedInt16("1"));
	    	try {
				groupBean.setPendPortGroupMcsValue("12");
				UnsignedInt8[] sign={new UnsignedInt8("1"),new UnsignedInt8("2")};
				groupBean.setPhyPortIds(sign);
				groupBean.setPortGroupId("12");
				// The same sign16 array instance is passed both to setUnassignedLogicalPortIds and
				// to setValidPortGroupMcsValue, so both start from the entries 1 and 2.
				UnsignedInt16[] sign16={new UnsignedInt16("1"),new UnsignedInt16("2")};
				groupBean.setUnassignedLogicalPortIds(sign16);
				groupBean.setUnassignLPortDrcIndex(new String[]{"1","2","3"});
				groupBean.setValidPortGroupMcsValue(sign16);
			} catch (PIHscClientException e) {
				e.printStackTrace();
			}
	    	return groupBean;
	    }

	    /**
	     * Has the same shape as getPIVirtualOptiDataBean: two LPAR IDs, two LPAR names that reuse
	     * the ID strings, and pool ID 1.
	     */
	    public static PIHSLOptiDataBean getPIHSLOptiDataBean(){
	    	PIHSLOptiDataBean dataBean=new PIHSLOptiDataBean();
	    	dataBean.setLparIDs(new String[]{"1", "2"});
	    	dataBean.setLparNames(new String[]{"1", "2"});
	    	dataBean.setPoolID("1");
	    	return dataBean;
	    }

	    /**
	     * Fills the IO data bean through three setProperty keys. SLOT_BEAN holds a bean from
	     * getPIIOSlotDataBean, and ADD_IOR_SLOT_BEAN holds a separate device bean from
	     * getPIIORDeviceBean. The device bean nested inside the slot bean is therefore a different
	     * instance from this one.
	     */
	    public static  PIIODataBean getPIIODataBean(){
	    	PIIODataBean dataBean=new PIIODataBean();
	    	// IOR_DATA_STATUS is stored as an Integer of 1. Readers of this key get an Integer
	    	// back, not an unsigned wrapper.
	    	dataBean.setProperty("IOR_DATA_STATUS", new Integer(1));
	    	PIIOSlotDataBean slotBean=getPIIOSlotDataBean();
	    	dataBean.setProperty("SLOT_BEAN", slotBean);
	    	PIIORDeviceBean deviceBean=getPIIORDeviceBean();
	    	dataBean.setProperty("ADD_IOR_SLOT_BEAN", deviceBean);
	    	return dataBean;
	    }

	    /**
	     * Sets seven parallel arrays of two entries each. The entries at index 0 and index 1
	     * describe two LEDs, so keep the arrays the same length when adding an entry.
	     */
	    public static PILEDDataBean getPILEDDataBean(){
	    	PILEDDataBean ledDataBean=new PILEDDataBean();
	    	ledDataBean.setCCINs(new String[]{"1","2"});
	    	ledDataBean.setEnclosures(new String[]{"1","2"});
	    	ledDataBean.setLEDStates(new Integer[]{new Integer(1),new Integer(2)});
	    	ledDataBean.setLEDStatus(new Integer[]{new Integer(1),new Integer(2)});
	    	ledDataBean.setLocationCodes(new String[]{"1","2"});
	    	ledDataBean.setLparIds(new Integer[]{new Integer(1),new Integer(2)});
	    	ledDataBean.setLparNames(new String[]{"1","2"});
	    	return ledDataBean;
	    }

	    /**
	     * The constructor takes ten int arguments, all 1, followed by the two strings 12 and 11,
	     * all by position. Changing one value means counting positions, because the types give no
	     * guard.
	     */
	    public static PIRedundantFspInfoBean getPIRedundantFspInfoBean(){
	    	PIRedundantFspInfoBean infoBean=new PIRedundantFspInfoBean(1,1,1,1,1,1,1,1,1,1,"12","11");
	    	return infoBean;
	    }

	    /**
	     * Passes the same colon-delimited field-name string as getPIHCADevice, so the two devices
	     * are built from identical text.
	     */
	    public static PISNIDevice getPISNIDevice(){
	    	PISNIDevice sniDevice=new PISNIDevice("drcIndx:handle:locationcode:network:ownerid");
	    	return sniDevice;
	    }

	    /**
	     * Two LPAR IDs and two names, both given as the strings 1 and 2, plus pool ID 1. It is the
	     * same shape as getPIHSLOptiDataBean.
	     */
	    public static PIVirtualOptiDataBean getPIVirtualOptiDataBean(){
	    	PIVirtualOptiDataBean optiDataBean=new PIVirtualOptiDataBean();
	    	optiDataBean.setLparIDs(new String[]{"1","2"});
	    	optiDataBean.setLparNames(new String[]{"1", "2"});
	    	optiDataBean.setPoolID("1");
	    	return optiDataBean;
	    }

	    /**
	     * Fills every SRC key with an empty value of the type that key holds. Text keys get new
	     * String instances, wordCount gets an Integer of 0, isSubSection gets FALSE, and the FRU
	     * call-out list gets an empty Vector. A reader finds each key present rather than missing.
	     */
	    public static SRCEntry getSRCEntry(){
	    	SRCEntry entry=new SRCEntry();
	    	entry.setProperty("version", new String(""));
	    	entry.setProperty("refcode_num", new String(""));
	    	entry.setProperty("word2", new String(""));
	    	entry.setProperty("word3", new String(""));
	    	entry.setProperty("word4", new String(""));
	    	entry.setProperty("word5", new String(""));
	    	entry.setProperty("word6", new String(""));
	    	entry.setProperty("word7", new String(""));
	    	entry.setProperty("word8", new String(""));
	    	entry.setProperty("word9", new String(""));
	    	entry.setProperty("refcode", new String(""));
	    	entry.setProperty("wordCount", new Integer(0));
	    	entry.setProperty("srcFlag", new String(""));
	    	entry.setProperty("isSubSection", Boolean.FALSE);
	    	entry.setProperty("year", new String(""));
	    	entry.setProperty("month", new String(""));
	    	entry.setProperty("day", new String(""));
	    	entry.setProperty("hour", new String(""));
	    	entry.setProperty("minutes", new String(""));
	    	entry.setProperty("seconds", new String(""));
	    	// A new Vector is created on each call, so an entry added by one caller does not
	    	// appear in later entries.
	    	entry.setProperty("fru_call_out_loc_codes", new Vector());
	    	return entry;
	    }

	    /**
	     * Every setter, including setEasySetting with its UnsignedInt8 argument, sits inside the
	     * try. The first PIHscClientException skips all the setters after it and leaves the bean
	     * partly filled.
	     */
	    public static PILHEABean getPILHEABean(){
	    	PILHEABean heaBean=new PILHEABean();
	    	try {
				heaBean.setAssignNumCqs("1");
		    	heaBean.setAssignNumIntEqs("1");
		    	heaBean.setAssignNumMrs("1");
		    	heaBean.setAssignNumNonintEqs("1");
		    	heaBean.setAssignNumQps("1");
		    	heaBean.setEasySetting(new UnsignedInt8("1"));
		    	heaBean.setHeaId("2");
		    	heaBean.setLHeaDrcIndex("1");
		    	heaBean.setLHeaDrcName("1");
		    	heaBean.setLheaId("1");
		    	heaBean.setLparId("1");
		    	heaBean.setLparInternalName("NAM");
		    	heaBean.setLparName("NAML");
			} catch (PIHscClientException e) {
				e.printStackTrace();
			}
	    	return heaBean;
	    }

	    /**
	     * Fills a partition profile bean. Most attributes come in threes: a base setter, an Add
	     * setter and a Del setter given the same value. Several arrays and maps are built once and
	     * handed to many setters.
	     */
	    public static PILPARProfileDataBean getPILPARProfileDataBean(){

	    	PILPARProfileDataBean profileBean=new PILPARProfileDataBean();
	    	profileBean.setAltConsoleDrcIndex(new UnsignedInt32("1"));
	    	profileBean.setAltLsDrcIndex(new UnsignedInt32("2"));
	    	profileBean.setAutoIpl(new UnsignedInt8("4"));
	    	profileBean.setBootMode(new UnsignedInt8("3"));
	    	profileBean.setBSRArrays(new UnsignedInt32("2"));
	    	profileBean.setBSRArraysAdd(new UnsignedInt32("1"));
	    	profileBean.setBSRArraysDel(new UnsignedInt32("0"));
	    	profileBean.setClusterID(new UnsignedInt16("2"));
	    	profileBean.setConsoleDrcIndex(new UnsignedInt32("1"));
	    	profileBean.setDefault(true);
	    	profileBean.setDesiredCpu(new UnsignedInt16("1"));
	    	profileBean.setDesiredCpuAdd(new UnsignedInt16("4"));
	    	profileBean.setDesiredCpuDel(new UnsignedInt16("4"));
	    	profileBean.setDesiredEntitledMem(new UnsignedInt32("2"));
	    	profileBean.setDesiredEntitledMemAdd(new UnsignedInt32("2"));
	    	profileBean.setDesiredEntitledMemDel(new UnsignedInt32("2"));
	    	profileBean.setDesiredHugePageMem(new UnsignedInt16("1"));
	    	profileBean.setDesiredHugePageMemAdd(new UnsignedInt16("1"));
	    	profileBean.setDesiredHugePageMemDel(new UnsignedInt16("3"));
	    	profileBean.setDesiredInteractive(new UnsignedInt16("1"));
	    	profileBean.setDesiredInteractiveAdd(new UnsignedInt16("1"));
	    	profileBean.setDesiredInteractiveDel(new UnsignedInt16("1"));
	    	profileBean.setDesiredMem(new UnsignedInt32("5"));
	    	profileBean.setDesiredMemAdd(new UnsignedInt32("5"));
	    	profileBean.setDesiredMemDel(new UnsignedInt32("5"));
	    	profileBean.setDesiredProcUnit(new UnsignedInt32("4"));
	    	profileBean.setDesiredProcUnitAdd(new UnsignedInt32("4"));
	    	profileBean.setDesiredProcUnitDel(new UnsignedInt32("4"));
	    	profileBean.setDonorMode(new UnsignedInt8("5"));
	    	profileBean.setEcsDrcIndex(new UnsignedInt32("1"));
	    	profileBean.setElectErrReporting(new UnsignedInt8("2"));
	    	profileBean.setEntitledMode(new UnsignedInt8("4"));
	    	profileBean.setHCAAdapters(new String[]{"s1","s2"});
	    	profileBean.setHCAAdaptersAdd(new String[]{"s1","s2"});
	    	profileBean.setHCAAdaptersDel(new String[]{"s1","s2"});
	    	profileBean.setHEALogicalPorts(new String[]{"s1", "s2"});
	    	profileBean.setHEALogicalPortsAdd(new String[]{"s1", "s2"});
	    	profileBean.setHEALogicalPortsDel(new String[]{"s1", "s2"});
	    	profileBean.setHostingLparNames(new String[]{"s1", "s2"});
	    	profileBean.setHostingLparNamesAdd(new String[]{"s1", "s2"});
	    	profileBean.setHostingLparNamesDel(new String[]{"s1", "s2"});
	    	// The same unsign array instance goes to the three hosting-LPAR setters and, further
	    	// down, to the three LPAR-pool-ID setters. All six therefore start with the IDs 1 and
	    	// 2.
	    	UnsignedInt16[] unsign={new UnsignedInt16("1"),new UnsignedInt16("2")};
	    	profileBean.setHostingLpars(unsign);
	    	profileBean.setHostingLparsAdd(unsign);
	    	profileBean.setHostingLparsDel(unsign);
	    	profileBean.setHslOptiConnectPool(new UnsignedInt8("1"));
	    	// maplparProf maps UnsignedInt32 1 to a blank profile bean. It is passed to the three
	    	// IO slot setters and, further down, to the six setVirtual adapter setters, so all
	    	// nine receive this one map instance.
	    	PILPARProfileDataBean bealparProf=new PILPARProfileDataBean();
	    	Map<UnsignedInt32,PILPARProfileDataBean> maplparProf=new HashMap<UnsignedInt32,PILPARProfileDataBean>();
	    	maplparProf.put(new UnsignedInt32("1"), bealparProf);
	    	profileBean.setIoSlots(maplparProf);
	    	profileBean.setIoSlotsAdd(maplparProf);
	    	profileBean.setIoSlotsDel(maplparProf);
	    	// The str array of cap1 and cap2 is reused for the LHEA capability triple, the LHEA
	    	// card types and later the three SNI device ID setters.
	    	String[] str={"cap1", "cap2"};
	    	profileBean.setLHEACapabilities(str);
	    	profileBean.setLHEACapabilitiesAdd(str);
	    	profileBean.setLHEACapabilitiesDel(str);
	    	profileBean.setLHEACardTypes(str);
	    	profileBean.setLparId("ID");
	    	profileBean.setLparName("LPAR");
	    	profileBean.setLparPoolIds(unsign);
	    	profileBean.setLparPoolIdsAdd(unsign);
	    	profileBean.setLparPoolIdsDel(unsign);
	    	profileBean.setLparProcCompatMode(new UnsignedInt8("8"));
	    	profileBean.setLsDrcIndex(new UnsignedInt32("1"));
			
	    	// The two reserve groups use identical values: 2 for every memory field and 3 for the
	    	// type. A caller can therefore not tell reserve 1 from reserve 2 by value.
	    	profileBean.setM_mmReserve1DesMem(new UnsignedInt32("2"));
	    	profileBean.setM_mmReserve1DesMemAdd(new UnsignedInt32("2"));
	    	profileBean.setM_mmReserve1DesMemDel(new UnsignedInt32("2"));
	    	profileBean.setM_mmReserve1MaxMem(new UnsignedInt32("2"));
	    	profileBean.setM_mmReserve1MaxMemAdd(new UnsignedInt32("2"));
	    	profileBean.setM_mmReserve1MaxMemDel(new UnsignedInt32("2"));
	    	profileBean.setM_mmReserve1MinMem(new UnsignedInt32("2"));
	    	profileBean.setM_mmReserve1MinMemAdd(new UnsignedInt32("2"));
	    	profileBean.setM_mmReserve1MinMemDel(new UnsignedInt32("2"));
	    	profileBean.setM_mmReserve1Type(new UnsignedInt8("3"));
	    	profileBean.setM_mmReserve2DesMem(new UnsignedInt32("2"));
	    	profileBean.setM_mmReserve2DesMemAdd(new UnsignedInt32("2"));
	    	profileBean.setM_mmReserve2DesMemDel(new UnsignedInt32("2"));
	    	profileBean.setM_mmReserve2MaxMem(new UnsignedInt32("2"));
	    	profileBean.setM_mmReserve2MaxMemAdd(new UnsignedInt32("2"));
	    	profileBean.setM_mmReserve2MaxMemDel(new UnsignedInt32("2"));
	    	profileBean.setM_mmReserve2MinMem(new UnsignedInt32("2"));
	    	profileBean.setM_mmReserve2MinMemAdd(new UnsignedInt32("2"));
	    	profileBean.setM_mmReserve2MinMemDel(new UnsignedInt32("2"));
	    	profileBean.setM_mmReserve2Type(new UnsignedInt8("3"));
	    	profileBean.setMaxCpu(new UnsignedInt16("3"));
	    	profileBean.setMaxCpuAdd(new UnsignedInt16("3"));
	    	profileBean.setMaxCpuDel(new UnsignedInt16("3"));
	    	profileBean.setMaxHugePageMem(new UnsignedInt16("3"));
	    	profileBean.setMaxHugePageMemAdd(new UnsignedInt16("3"));
	    	profileBean.setMaxHugePageMemDel(new UnsignedInt16("3"));
	    	profileBean.setMaxInteractive(new UnsignedInt16("3"));
	    	profileBean.setMaxInteractiveAdd(new UnsignedInt16("3"));
	    	profileBean.setMaxInteractiveDel(new UnsignedInt16("3"));
	    	profileBean.setMaxMem(new UnsignedInt32("2"));
	    	profileBean.setMaxMemAdd(new UnsignedInt32("2"));
	    	profileBean.setMaxMemDel(new UnsignedInt32("2"));
	    	profileBean.setMaxProcUnit(new UnsignedInt32("2"));
	    	profileBean.setMaxProcUnitAdd(new UnsignedInt32("2"));
	    	profileBean.setMaxProcUnitDel(new UnsignedInt32("2"));
	    	profileBean.setMaxVirtualSlots(new UnsignedInt16("3"));
	    	profileBean.setMaxVirtualSlotsAdd(new UnsignedInt16("3"));
	    	profileBean.setMaxVirtualSlotsDel(new UnsignedInt16("3"));
	    	profileBean.setMemWeight(new UnsignedInt8("3"));
	    	profileBean.setMemWeightAdd(new UnsignedInt8("3"));
	    	profileBean.setMemWeightDel(new UnsignedInt8("3"));
	    	profileBean.setMinCpu(new UnsignedInt16("3"));
	    	profileBean.setMinCpuAdd(new UnsignedInt16("3"));
	    	profileBean.setMinCpuDel(new UnsignedInt16("3"));
	    	profileBean.setMinHugePageMem(new UnsignedInt16("3"));
	    	profileBean.setMinHugePageMemAdd(new UnsignedInt16("3"));
	    	profileBean.setMinHugePageMemDel(new UnsignedInt16("3"));
	    	profileBean.setMinInteractive(new UnsignedInt16("3"));
	    	profileBean.setMinInteractiveAdd(new UnsignedInt16("3"));
	    	profileBean.setMinInteractiveDel(new UnsignedInt16("3"));
	    	profileBean.setMinMem(new UnsignedInt32("2"));
	    	profileBean.setMinMemAdd(new UnsignedInt32("2"));
	    	profileBean.setMinMemDel(new UnsignedInt32("2"));
	    	profileBean.setMinProcUnit(new UnsignedInt32("2"));
	    	profileBean.setMinProcUnitAdd(new UnsignedInt32("2"));
	    	profileBean.setMinProcUnitDel(new UnsignedInt32("2"));
	    	profileBean.setOsType(0x81);
	    	profileBean.setPrimaryPSPId(new UnsignedInt16("3"));
	    	profileBean.setPrimaryPSPName("PSP");
	    	profileBean.setProcType(new UnsignedInt8("3"));
	    	profileBean.setPSPUsage(new UnsignedInt8("3"));
	    	profileBean.setRedundantErrPath(new UnsignedInt8("3"));
	    	profileBean.setRPAOSInfo("RPA");
	    	profileBean.setSecondaryPSPId(new UnsignedInt16("3"));
	    	profileBean.setSecondaryPSPName("PSP");
	    	profileBean.setSettingId("ID");
	    	profileBean.setSfpSurveillance(new UnsignedInt8("3"));
	    	profileBean.setSharedProcPoolId(new UnsignedInt8("3"));
	    	profileBean.setSharedProcPoolName("POOL");
	    	profileBean.setSharingMode(new UnsignedInt8("3"));
			
	    	profileBean.setSniDeviceId(str);
	    	profileBean.setSniDeviceIdAdd(str);
	    	profileBean.setSniDeviceIdDel(str);
	    	// The tagged IO info is a two-entry Boolean array, true then false, filled by
	    	// autoboxing.
	    	Boolean[] bool={true,false};
	    	profileBean.setTaggedIOInfo(bool);
	    	profileBean.setUncappedWeight(new UnsignedInt8("3"));
	    	// Each adapter kind gets its own map holding one blank adapter bean under
	    	// UnsignedInt16 key 1. The map goes to both the Add and Del setters, so for each kind
	    	// the Add and Del entries are one shared map.
	    	Map<UnsignedInt16,PIVirtualEthernetDataBean> map=new HashMap<UnsignedInt16,PIVirtualEthernetDataBean>();
	    	PIVirtualEthernetDataBean bea=new PIVirtualEthernetDataBean();
	    	map.put(new UnsignedInt16("1"), bea);
	    	profileBean.setVirtEthAdaptersAdd(map);
	    	profileBean.setVirtEthAdaptersDel(map);
	    	
	    	PIVirtualFCDataBean beaFC=new PIVirtualFCDataBean();
	    	Map<UnsignedInt16,PIVirtualFCDataBean> ma=new HashMap<UnsignedInt16,PIVirtualFCDataBean>();
	    	ma.put(new UnsignedInt16("1"), beaFC);
	    	profileBean.setVirtFCAdaptersAdd(ma);
	    	profileBean.setVirtFCAdaptersDel(ma);
	    	
	    	PIVirtualSCSIAdapterDataBean beaSCSI=new PIVirtualSCSIAdapterDataBean();
	    	Map<UnsignedInt16,PIVirtualSCSIAdapterDataBean> mapSCSI=new HashMap<UnsignedInt16,PIVirtualSCSIAdapterDataBean>();
	    	mapSCSI.put(new UnsignedInt16("1"), beaSCSI);
	    	profileBean.setVirtSCSIAdaptersAdd(mapSCSI);
	    	profileBean.setVirtSCSIAdaptersDel(mapSCSI);
	    	
	    	PIVirtualSerialDataBean beaSerial=new PIVirtualSerialDataBean();
	    	Map<UnsignedInt16,PIVirtualSerialDataBean> mapSerial=new HashMap<UnsignedInt16,PIVirtualSerialDataBean>();
	    	mapSerial.put(new UnsignedInt16("1"), beaSerial);
	    	profileBean.setVirtSerialAdaptersAdd(mapSerial);
	    	profileBean.setVirtSerialAdaptersDel(mapSerial);
	    	
	    	PIVirtualSMCAdapterDataBean beanSMC=new PIVirtualSMCAdapterDataBean();
	    	Map<UnsignedInt16,PIVirtualSMCAdapterDataBean> mapSMC=new HashMap<UnsignedInt16,PIVirtualSMCAdapterDataBean>();
	    	mapSMC.put(new UnsignedInt16("1"), beanSMC);
	    	profileBean.setVirtSMCAdaptersAdd(mapSMC);
	    	profileBean.setVirtSMCAdaptersDel(mapSMC);
	    	
	    	// The virtual Ethernet and FC adapter setters receive maplparProf, the map of blank
	    	// profile beans keyed by UnsignedInt32. They do not receive the adapter maps built
	    	// just above.
	    	profileBean.setVirtualEthernetAdapters(maplparProf);
	    	profileBean.setVirtualFCAdapters(maplparProf);
	    	Map<UnsignedInt16,String> idToNameMap=new HashMap<UnsignedInt16,String>();
	    	idToNameMap.put(new UnsignedInt16("1"), "Name1");
	    	idToNameMap.put(new UnsignedInt16("2"), "Name2");
			
	    	profileBean.setVirtualOptiConnectPool(new UnsignedInt8("3"));
	    	profileBean.setVirtualSCSIAdapters(maplparProf);
	    	profileBean.setVirtualSerialAdapters(maplparProf);
	    	PIVirtualSerialDataBean beanVirtSerial=new PIVirtualSerialDataBean();
	    	List<PIVirtualSerialDataBean> list=new ArrayList<PIVirtualSerialDataBean>();
	    	list.add(beanVirtSerial);
	    	profileBean.setVirtualSMCAdapters(maplparProf);
	    	profileBean.setVirtualVASIAdapters(maplparProf);
	    	return profileBean;
	    }

	    /**
	     * Fills a partition bean through many setters, most current, pending and runtime values
	     * being 1. It also attaches an RClientObject and calls the no-argument setPartitionType
	     * after setPartitionID.
	     */
	    public static PILPARDataBean getPILPARDataBean(){
	    	PILPARDataBean lparBean=new PILPARDataBean();
	    	lparBean.setActiveProfile("PROF");
	    	lparBean.setAllowPerformanceCollection(new UnsignedInt8("2"));
	    	lparBean.setAltConsoleDRCIndex(new UnsignedInt32("2"));
	    	lparBean.setAltLoadSourceDRCIndex(new UnsignedInt32("2"));
	    	lparBean.setAutoEntitledMem(new UnsignedInt8("2"));
	    	lparBean.setClusterID(new UnsignedInt16("2"));
	    	lparBean.setConsoleDRCIndex(new UnsignedInt32("2"));
	    	lparBean.setCurAllocMem(new UnsignedInt32("2"));
	    	lparBean.setCurDonorMode(new UnsignedInt8("2"));
	    	lparBean.setCurMinMem(new UnsignedInt32("2"));
	    	lparBean.setCurrEntitledMem(new UnsignedInt32("2"));
	    	lparBean.setCurrentPSPId(new UnsignedInt16("2"));
	    	lparBean.setCurrentPSPName("PSP");
	    	lparBean.setCurrMemWeight(new UnsignedInt8("2"));
			
	    	// The RClientObject carries only a Name property. setDataFromRClientObject receives it
	    	// before the default profile and definition state are set.
	    	RClientObject rObject = new RClientObject();
			rObject.setProperty("Name", "ROBJ1");
			lparBean.setDataFromRClientObject(rObject);
			lparBean.setDefaultProfile("DEF");
			lparBean.setDefinitionState(new UnsignedInt8("1"));
			lparBean.setDefinitionStateNotBootable("aixlinux");
			
			lparBean.setECSDRCIndex(new UnsignedInt32("11"));
			lparBean.setElectErrReporting(new UnsignedInt8("1"));
			lparBean.setEntUsage(new UnsignedInt8("1"));
			// setExtendedAttributes receives fourteen arguments: an UnsignedInt16 of 1 first, an
			// int 1 last and twelve nulls between them.
			lparBean.setExtendedAttributes(new UnsignedInt16("1"), null, null,  null, null, null, null,  null, null,  null,null, null, null , 1);
	    	// The 2 by 5 array starts with every element null, as Java does for new arrays. Only
	    	// row 1, columns 1 and 2 get names, so row 0 and the other columns stay null.
	    	String[][] str=new String[2][5];
	    	str[1][1]="PART-1";
	    	str[1][2]="PART-2";
	    	lparBean.setHostingPartitionNames(str);
	    	UnsignedInt16[] sign={new UnsignedInt16("1")};
	    	lparBean.setHostingPartitions(sign);
			lparBean.setHSLOptiConnect(new UnsignedInt8("1"));
			lparBean.setInternalName("LPA");
		
			lparBean.setIplSource(new UnsignedInt8("1"));
	    	lparBean.setKeylock(new UnsignedInt8("1"));
			lparBean.setLoadSourceDRCIndex(new UnsignedInt32("11"));
			
			lparBean.setM_mmCurrReserve1MaxMem(new UnsignedInt32("1"));
	    	lparBean.setM_mmCurrReserve1Mem(new UnsignedInt32("1"));
	    	lparBean.setM_mmCurrReserve1MinMem(new UnsignedInt32("1"));
	    	lparBean.setM_mmCurrReserve2MaxMem(new UnsignedInt32("1"));
	    	lparBean.setM_mmCurrReserve2Mem(new UnsignedInt32("1"));
	    	lparBean.setM_mmCurrReserve2MinMem(new UnsignedInt32("1"));
	    	lparBean.setM_mmPendReserve1MaxMem(new UnsignedInt32("1"));
	    	lparBean.setM_mmPendReserve1Mem(new UnsignedInt32("1"));
	    	lparBean.setM_mmPendReserve1MinMem(new UnsignedInt32("1"));
	    	lparBean.setM_mmPendReserve2MaxMem(new UnsignedInt32("1"));
	    	lparBean.setM_mmPendReserve2Mem(new UnsignedInt32("1"));
	    	lparBean.setM_mmPendReserve2MinMem(new UnsignedInt32("1"));
	    	lparBean.setM_suppVirtualpanelFuncs(new UnsignedInt8[]{new UnsignedInt8("1")});
			
			
	    	lparBean.setMemMode(new UnsignedInt8("1"));
	    	lparBean.setMemModeForMig(new UnsignedInt8("1"));
	    	
	    	lparBean.setMemoryToBeReleased(new UnsignedInt32("1"));
	    	lparBean.setMsp(new UnsignedInt8("1"));
	    	// Only setPartitionAvailabilityPriority declares PIHscClientException here, so it
	    	// alone is wrapped. On failure the trace is printed and the remaining setters still
	    	// run.
	    	try {
				lparBean.setPartitionAvailabilityPriority("2");
			} catch (PIHscClientException e) {
				e.printStackTrace();
			}
			
	    	lparBean.setPartitionID(new UnsignedInt16("1"));
	    	lparBean.setPartitionType();
	    	lparBean.setPendAllocHugePageMem(new UnsignedInt16("1"));
	    	lparBean.setPendAllocIntPerf(new UnsignedInt16("1"));
			
	    	lparBean.setPendAllocMem(new UnsignedInt32("1"));
	    	lparBean.setPendAllocProcs(new UnsignedInt16("1"));
	    	lparBean.setPendAllocProcUnits(new UnsignedInt32("1"));
	    	lparBean.setPendDonorMode(new UnsignedInt8("1"));
	    	lparBean.setPendEntMem(new UnsignedInt32("1"));
			
	    	lparBean.setPendMaxHugePageMem(new UnsignedInt16("1"));
	    	lparBean.setPendMaxIntPerf(new UnsignedInt16("1"));
	    	lparBean.setPendMaxMem(new UnsignedInt32("1"));
	    	lparBean.setPendMaxProcs(new UnsignedInt16("1"));
	    	lparBean.setPendMaxProcUnits(new UnsignedInt32("1"));
	    	lparBean.setPendMaxVirtualIO(new UnsignedInt16("1"));
	    	lparBean.setPendMemWeight(new UnsignedInt8("1"));
	    	lparBean.setPendMinHugePageMem(new UnsignedInt16("1"));
	    	lparBean.setPendMinIntPerf(new UnsignedInt16("1"));
			
	    	lparBean.setPendMinMem(new UnsignedInt32("1"));
	    	lparBean.setPendMinProcs(new UnsignedInt16("1"));
	    	lparBean.setPendMinProcUnits(new UnsignedInt32("1"));
			
	    	lparBean.setPendProcType(new UnsignedInt8("1"));
	    	lparBean.setPendSharingMode(new UnsignedInt8("1"));
	    	lparBean.setPendUncappedWeight(new UnsignedInt16("1"));
			
	    	lparBean.setPrimaryPSPId(new UnsignedInt16("1"));
	    	lparBean.setPrimaryPSPName("PSP");
	    	lparBean.setPspAttribute(new UnsignedInt8("1"));
	    	lparBean.setPSPUsage(new UnsignedInt8("1"));
			
	    	lparBean.setPSPUsageForMig(new UnsignedInt8("1"));
	    	lparBean.setRuntimeDonorMode(new UnsignedInt8("1"));
	    	lparBean.setRuntimeEntMem(new UnsignedInt32("1"));
			
	    	lparBean.setRuntimeHugePageMem(new UnsignedInt16("1"));
	    	lparBean.setRuntimeIntPerf(new UnsignedInt16("1"));
	    	lparBean.setRuntimeMem(new UnsignedInt32("1"));
	    	lparBean.setRuntimeProcs(new UnsignedInt16("1"));
	    	lparBean.setRuntimeProcType(new UnsignedInt8("1"));
	    	lparBean.setRuntimeProcUnits(new UnsignedInt32("1"));
	    	lparBean.setRuntimeSharingMode(new UnsignedInt8("1"));
	    	lparBean.setRuntimeUncappedWeight(new UnsignedInt16("1"));
			
	    	lparBean.setSecondaryPSPId(new UnsignedInt16("1"));
	    	lparBean.setSecondaryPSPName  ("PSPSEC");
	    	lparBean.setSharedPoolUtilizationAuthority(new UnsignedInt8("1"));
	    	ArrayList list=new ArrayList();
	    	list.add("STR");
	    	lparBean.setSNIDeviceList(list);
			
	    	lparBean.setTaggedIOInfo(new Boolean[]{true});
			lparBean.setTcpIpInfo("INF");
			lparBean.setTimeReference(new UnsignedInt8("1"));
			lparBean.setUserDefinedName("USER");
			
			lparBean.setVirtualOptiConnect(new UnsignedInt8("1"));
	    	ArrayList devList=new ArrayList();
	    	devList.add("1");
	    	lparBean.setSNIDeviceList(devList);
	    	return lparBean;
	    }

	    /**
	     * Fills an IO slot bean. It nests an IOR slot bean from getPIIORSlotBean, which itself
	     * holds a device bean, so each call builds a three-level graph.
	     */
	    public static PIIOSlotDataBean getPIIOSlotDataBean(){
	    	PIIOSlotDataBean slotBean=null;
	    	try{
	    		slotBean=new PIIOSlotDataBean();
	    	}
	    	catch(Throwable th){
	    		System.out.println(th);
	    	}
	    	slotBean.setBusGrouping(new UnsignedInt8("1"));
	    	slotBean.setBusID("1");
	    	slotBean.setCcinDescription("DESC");
	    	slotBean.setDrawerID("DRID");
	    	slotBean.setDrawerLocCode("2");
	    	slotBean.setDrcIndex("2");
	    	slotBean.setDrcName("DRC");
	    	slotBean.setFeatureCodeDescriptions(new String[]{"1", "2"});
	    	slotBean.setFeatureCodes(new UnsignedInt16[]{new UnsignedInt16("1"),new UnsignedInt16("2")});
	    	slotBean.setHasOS400Vpd(new UnsignedInt8("1"));
	    	// The IOP info BitSet comes from converting the int 12 to bytes and those bytes to
	    	// bits with ByteUtilities. Its exact bit layout follows those helpers.
	    	BitSet bitSet=ByteUtilities.byteArrayToBitSet(ByteUtilities.intToByteArray(12));
	    	
	    	slotBean.setIopInfo(bitSet);
	    	slotBean.setIoPool(new UnsignedInt16("12"));
	    	slotBean.setLocation("LOC");
	    	slotBean.setOwner(new UnsignedInt16("11"));
	    	slotBean.setOwnerClass(new UnsignedInt8("1"));
	    	slotBean.setOwnerId(new UnsignedInt16("11"));
	    	slotBean.setOwnerName("OWN");
	    	slotBean.setParentDrcIndex("PARDRC");
	    	slotBean.setPciClass(new UnsignedInt16("11"));
	    	slotBean.setPciClassInfo("PCIC");
	    	slotBean.setPciDeviceId(new UnsignedInt16("11"));
	    	slotBean.setPciRevisionId(new UnsignedInt8("2"));
	    	slotBean.setPciSubsDevId(new UnsignedInt16("22"));
	    	slotBean.setPciSubsVendId(new UnsignedInt16("22"));
	    	slotBean.setPciVendorId(new UnsignedInt16("22"));
	    	slotBean.setRsrvdSlotAttr("ATT");
	    	// getPIIORSlotBean is called here, so each slot bean gets its own IOR slot and device
	    	// bean rather than a shared one.
	    	PIIORSlotBean iorSlot=getPIIORSlotBean();
	    	slotBean.setSlotIorData(iorSlot);
	    	slotBean.setVpdModel("MOD");
			slotBean.setVpdSerial("SER");
			slotBean.setVpdType("9");
			return slotBean ;
	    }

	    /**
	     * Loops over indexes 0 and 1, calling each indexed setter once per index with the same
	     * literals. The result is a device bean with two identical entries.
	     */
	    public static PIIORDeviceBean getPIIORDeviceBean(){
	    	PIIORDeviceBean iorDeviceBean=new PIIORDeviceBean();
	    	for(int x=0;x<2;x++){
	    		iorDeviceBean.setCacheCableId("11",x);
	    		iorDeviceBean.setCCIN("CCI", x);
	    		iorDeviceBean.setClassCode(new UnsignedInt16("11"), x);
	    		iorDeviceBean.setDescription("DESC", x);
	    		iorDeviceBean.setDeviceId(new UnsignedInt16("11"), x);
	    		iorDeviceBean.setDeviceType("TU", x);
	    		iorDeviceBean.setDriveBayLabels("LAB", x);
	    		iorDeviceBean.setFrameSerial("SER",x);
	    		iorDeviceBean.setFruNumber("12",x);
	    		iorDeviceBean.setIoaToSesHops(new UnsignedInt32("22"), x);
	    		iorDeviceBean.setLocationCode("LOC", x);
	    		iorDeviceBean.setLparId("ID", x);
	    		// setLparInfo takes no index and receives the same three strings on both passes,
	    		// unlike the indexed setters around it.
	    		iorDeviceBean.setLparInfo("ID", "LPAR", "PARD");
	    		iorDeviceBean.setLparName("NAM",x);
	    		iorDeviceBean.setMacAddress("20:12:12:34", x);
	    		iorDeviceBean.setManufacturer("MAN", x);
	    		iorDeviceBean.setMicrocodeVersion("MICRO", x);
	    		iorDeviceBean.setModel("MOD", x);
	    		iorDeviceBean.setNumEnclosureBays(new UnsignedInt32("11"), x);
	    		// A new HashMap is made on each pass, so index 0 and index 1 never share one
	    		// attribute map.
	    		iorDeviceBean.setOtherAttrHash(new HashMap(),x);
	    		iorDeviceBean.setParent("PAR", x);
	    		iorDeviceBean.setParentDrcIndex("IND", x);
	    		iorDeviceBean.setPartNumber("PAR", x);
	    		iorDeviceBean.setPeerCableId("11", x);
	    		iorDeviceBean.setPhysicalLocationCode(true, x);
	    		iorDeviceBean.setPrimaryDevFunc(true, x);
	    		iorDeviceBean.setProgrammingInterface(new UnsignedInt8("3"), x);
	    		iorDeviceBean.setRevisionId(new UnsignedInt8("2"), x);
	    		iorDeviceBean.setSerialNumber("SER", x);
	    		iorDeviceBean.setSesPlanarName("PLA", x);
	    		iorDeviceBean.setSubsysDeviceId(new UnsignedInt16("11"), x);
	    		iorDeviceBean.setSubsysVendorId(new UnsignedInt16("1"), x);
	    		iorDeviceBean.setVendorId(new UnsignedInt16("1"), x);
	    		iorDeviceBean.setWWNN("WWNN", x);
	    		iorDeviceBean.setWWPN("WWPN", x);
	    	}
	    	
	    	return iorDeviceBean;
	    }
	    
	    /**
	     * Fills only index 0 of the IOR slot bean. Its device bean comes from a fresh
	     * getPIIORDeviceBean call, so it holds two device entries.
	     */
	    public static  PIIORSlotBean getPIIORSlotBean(){
	    	PIIORSlotBean iorSlotBean=new PIIORSlotBean();
			iorSlotBean.setDescription("DESC",0);
	    	iorSlotBean.setDeviceBean(getPIIORDeviceBean(), 0);
	    	iorSlotBean.setDrcIndex("DRC", 0);
	    	iorSlotBean.setDrcName("DRC", 0);
	    	iorSlotBean.setIsBusSlot(true, 0);
	    	iorSlotBean.setSlotType("TY",0);
			iorSlotBean.setTimestamp("12:24:11", 0);
			return iorSlotBean;
	    }
	    
	    /**
	     * Fills a tagged IO bean. The slot and logical-port arrays each hold a single blank bean
	     * built with the no-argument constructor, not one from the factories in this class.
	     */
	    public static  PITaggedIODataBean getPITaggedIODataBean(){
	    	PITaggedIODataBean taggedIOBean=new PITaggedIODataBean();
	    	taggedIOBean.setAltConsoleSlot("slotA");
	    	taggedIOBean.setAltLsSlot("Slotalt");
	    	taggedIOBean.setConsoleSlot("consoleSlot");
	    	taggedIOBean.setEcsSlot("ecsSlot");
	    	taggedIOBean.setLparID("2");
	    	taggedIOBean.setLparName("lpar2");
	    	taggedIOBean.setLsSlot("lsSlot");
	    	taggedIOBean.setRecentAltLsSlot("altLSSlot");
	    	PIIOSlotDataBean[] beans={new PIIOSlotDataBean()};
	    	taggedIOBean.setSlotInfo(beans);
	    	PIHEALogPortBean[] be={new PIHEALogPortBean()};
	    	taggedIOBean.setSlotLogicalPortInfo(be);
	    	Boolean[] bool={true,false};
	    	taggedIOBean.setTaggedIOInfo(bool);
	    	return taggedIOBean;
	    }
	    
	    /**
	     * Fills the drawer config bean through setProperty. The config ID, rack address and rack
	     * unit are UnsignedInt16, unit_status is UnsignedInt8 and the other keys hold strings, so
	     * keep each key's type when editing.
	     */
	    public static PIIODrawerConfigIdDataBean getPIIODrawerConfigIdDataBean(){
	    	PIIODrawerConfigIdDataBean configDataBean=new PIIODrawerConfigIdDataBean();
	    	configDataBean.setProperty("version", "IO_VERSION_1");
	    	configDataBean.setProperty("config_id", new UnsignedInt16("11"));
	    	configDataBean.setProperty("rack_address", new UnsignedInt16("11"));
	    	configDataBean.setProperty("rack_unit", new UnsignedInt16("11"));
	    	configDataBean.setProperty("drawer_type", "TYP");
	    	configDataBean.setProperty("drawer_model", "MOD");
	    	configDataBean.setProperty("drawer_serial_num", "1");
	    	configDataBean.setProperty("unit_status", new UnsignedInt8("11"));
	    	configDataBean.setProperty("plant_id", "11");
	    	configDataBean.setProperty("location_code","12");
	    	return configDataBean;
	    }
	    
	    /**
	     * The buses Hashtable maps the key 1 to a blank PIIOBusDataBean. It does not use the
	     * filled bean from getPIIOBusDataBean.
	     */
	    public static PIIODrawerDataBean getPIIODrawerDataBean(){
	    	PIIODrawerDataBean drawerDataBean = new PIIODrawerDataBean();
	    	drawerDataBean.setDrawerID("ID");
	    	drawerDataBean.setDrawerLocCode("abcd");
	    	drawerDataBean.setDrawerModel("MOD");
	    	drawerDataBean.setDrawerSerial("val");
	    	drawerDataBean.setDrawerType("typ");
	    	Hashtable hash=new Hashtable();
	    	hash.put("1", new PIIOBusDataBean());
	    	drawerDataBean.setBuses(hash);
	    	return drawerDataBean;
	    }
	    
	    /**
	     * Stores every receive and transmit counter as an Integer of 1 through setProperty. The
	     * key strings must match the names readers query exactly.
	     */
	    public static PIHEAPortCountersBean getPIHEAPortCountersBean(){
	    	PIHEAPortCountersBean counterBean=new PIHEAPortCountersBean();
	    	counterBean.setProperty("recv_octets", new Integer(1));
	    	counterBean.setProperty("recv_packets_0_64", new Integer(1));
	    	counterBean.setProperty("recv_packets_65_127", new Integer(1));
	    	counterBean.setProperty("recv_packets_128_255", new Integer(1));
	    	counterBean.setProperty("recv_packets_256_511", new Integer(1));
	    	counterBean.setProperty("recv_packets_512_1023", new Integer(1));
	    	counterBean.setProperty("recv_packets_1024_max", new Integer(1));
	    	counterBean.setProperty("recv_packets_dropped_bad_FCS", new Integer(1));
	    	counterBean.setProperty("recv_packets_dropped_internal_mac_error", new Integer(1));
			counterBean.setProperty("recv_packets_dropped_in_range_length_error", new Integer(1));
			counterBean.setProperty("recv_packets_dropped_out_of_range_length_error", new Integer(1));
			counterBean.setProperty("recv_packets_dropped_frame_too_long", new Integer(1));
			counterBean.setProperty("recv_packets_dropped_jabber", new Integer(1));
			counterBean.setProperty("recv_symbol_error", new Integer(1));
			counterBean.setProperty("recv_code_error", new Integer(1));
			counterBean.setProperty("recv_runt_frame", new Integer(1));
			counterBean.setProperty("recv_fragments", new Integer(1));
			counterBean.setProperty("recv_unsupported_opcode", new Integer(1));
			counterBean.setProperty("recv_packets_dropped_filter", new Integer(1));
			counterBean.setProperty("recv_packets_dropped_other", new Integer(1));
			counterBean.setProperty("recv_packets_dropped_alignment", new Integer(1));
			counterBean.setProperty("recv_MC_packets", new Integer(1));
			counterBean.setProperty("recv_BC_packets", new Integer(1));
			counterBean.setProperty("trans_BC_packets", new Integer(1));
			counterBean.setProperty("trans_octets", new Integer(1));
			counterBean.setProperty("trans_packets_length_0_64", new Integer(1));
			counterBean.setProperty("trans_packets_tlength_255_511", new Integer(1));
			counterBean.setProperty("trans_packets_length_512_1023", new Integer(1));
			counterBean.setProperty("trans_packets_length_1024_max", new Integer(1));
			counterBean.setProperty("trans_packets_dropped_bad_FCS", new Integer(1));
			counterBean.setProperty("trans_control_pause_frames", new Integer(1));
			counterBean.setProperty("trans_tx_local_fault_packets", new Integer(1));
			counterBean.setProperty("trans_tx_remote_fault_packets", new Integer(1));
			counterBean.setProperty("trans_tx_packets_dropped_int_MAC_error", new Integer(1));
			
			counterBean.setProperty("trans_packets_retried_single_collision", new Integer(1));
			counterBean.setProperty("trans_packets_retried_multiple_collision", new Integer(1));
			counterBean.setProperty("trans_packets_signal_quality", new Integer(1));
			counterBean.setProperty("trans_packets_deferred", new Integer(1));
			counterBean.setProperty("trans_packets_late_collisions", new Integer(1));
			counterBean.setProperty("trans_packets_excessive_collisions", new Integer(1));
			counterBean.setProperty("trans_packets_no_carrier", new Integer(1));
			counterBean.setProperty("recv_overrun_frames_dropped", new Integer(1));
			
	    	return counterBean;
	    	
	    }
	    
	    /**
	     * All eight cage fields are passed positionally: strings, then the ints 1 and 0, then more
	     * strings.
	     */
	    public static PICageInfoDataBean getPICageInfoDataBean(){
	    	PICageInfoDataBean cageInfo=new PICageInfoDataBean("CAG",1,0,"CAGMTMS","4","1","12","12");
	    	return cageInfo;
	    }	    
	    
	    /**
	     * Builds a CoD memory bean whose construction depends on num. num 0 uses the no-argument
	     * constructor. Any other value, negative ones included, passes four trial-related key
	     * names. For example, num 0 gives the default key set and num 3 gives the four-key set.
	     */
	    public static  PICodMemInfoDataBean getPICodMemInfoDataBean(int num){
	    	PICodMemInfoDataBean codMemInfo=null;
	    	
	    	if(num==0)
	    		codMemInfo=new PICodMemInfoDataBean();
	    	else{
	    		String[] validKeys = { "mem_trial_state", "activated_trial_mem",
						"mem_trial_days_left", "mem_trial_hours_left" };
	    		codMemInfo=new PICodMemInfoDataBean(validKeys);
	    	}
	    	
	    	// These three setters run in both branches, so the key set chosen above is the only
	    	// difference between num 0 and any other num.
	    	codMemInfo.setGenericMemInfo(new UnsignedInt32(1), new UnsignedInt32(1), new UnsignedInt32(1));
	    	codMemInfo.setOnOffMemoryInfo(new UnsignedInt8((short)1), new UnsignedInt32(1), new UnsignedInt32(1), new UnsignedInt32(1), new UnsignedInt32(1), new UnsignedInt32(1), new UnsignedInt8((short)1), new UnsignedInt16(1));
	    	codMemInfo.setTrialMemoryInfo(new UnsignedInt8((short)1), new UnsignedInt32(1), new UnsignedInt32(1), new UnsignedInt16(1));
	    	return codMemInfo;
	    }
	    
	    /**
	     * Only the metered processor state is set, to 1. Every other field keeps whatever the
	     * no-argument constructor gives it.
	     */
	    public static PICodProcInfoDataBean getPICodProcInfoDataBean(){
	    	PICodProcInfoDataBean codProcInfo=null;
	    	codProcInfo=new PICodProcInfoDataBean();
	    	codProcInfo.setMeteredProcState(new UnsignedInt8((short)1));
	    	return codProcInfo;
	    }
	    
	    /**
	     * Fills indexes 0 and 1 of a memory pool bean with the same values. Pool ID 1 and name
	     * MemPool1 appear at both indexes.
	     */
	    public static  MemPoolDataBean getMemPoolDataBean(){
			MemPoolDataBean memPoolBean=null;
			memPoolBean=new MemPoolDataBean();
			for(int x=0;x<2;x++){
				memPoolBean.setCurrAvailPoolMem(new UnsignedInt32(1),x);
				// These three setters take no index, so they run on both passes with identical
				// arguments.
				memPoolBean.setCurrAvailPoolMem(new UnsignedInt32(1));
				memPoolBean.setCurrMemPoolMaxSize(new UnsignedInt32(2));
				memPoolBean.setCurrMemPoolSize(new UnsignedInt32(1));
				memPoolBean.setLparMigrTempPoolMem(new Boolean(false),x);
				memPoolBean.setMemPoolID(new UnsignedInt8((short)1),x);
				memPoolBean.setMemPoolName("MemPool1",x);
				memPoolBean.setPendAvailPoolMem(new UnsignedInt32(1),x);
				memPoolBean.setPendMemPoolMaxSize( new UnsignedInt32(2),x);
				memPoolBean.setPendMemPoolSize( new UnsignedInt32(1),x);
				memPoolBean.setPhypPoolMem(new UnsignedInt32(1),x);
				memPoolBean.setPsp1ID(new UnsignedInt16(1),x);
				memPoolBean.setPsp1Name("PSP1",x);
				memPoolBean.setPsp2ID(new UnsignedInt16(1), x);
				memPoolBean.setPsp2Name("PSP2",x);
				
			}
	    	return memPoolBean;
	    }
	    
	    /**
	     * All four UnsignedInt16 constructor arguments are 1, so a change to any one position
	     * leaves the others alike.
	     */
	    public static CodActivationIncrementBean getCodActivationIncrementBean(){
	    	CodActivationIncrementBean codActivationBean=null;
	    	codActivationBean=new CodActivationIncrementBean(new UnsignedInt16(1), new UnsignedInt16(1), new UnsignedInt16(1), new UnsignedInt16(1));
	    	return codActivationBean;
	    }
	    
	    /**
	     * Fills two shared-processor-pool entries by index. Index 0 gets pool ID 1 and index 1
	     * gets pool ID 0. The max and pending units are 1 at index 0 and 2 at index 1.
	     */
	    public static PISharedProcessorPoolDataBean getPISharedProcessorPoolDataBean(){
	    	PISharedProcessorPoolDataBean sharedProcPoolBean=null;
	    	sharedProcPoolBean=new	PISharedProcessorPoolDataBean();
	    	// Index 1 is set before index 0 for the reserved units. The index argument decides the
	    	// entry, not the call order.
	    	sharedProcPoolBean.setCurrReservedProcUnits(new UnsignedInt32(2),1);
	    	sharedProcPoolBean.setCurrReservedProcUnits( new UnsignedInt32(1),0);
	    	sharedProcPoolBean.setLparIds(new UnsignedInt16[]{new UnsignedInt16("1")},0);
	    	sharedProcPoolBean.setLparIds(new UnsignedInt16[]{new UnsignedInt16("2")},1);
	    	sharedProcPoolBean.setLparNames(new String[]{"LPARName1"},0);
	    	sharedProcPoolBean.setLparNames(new String[]{"LPARName2"},1);
	    	sharedProcPoolBean.setMaxProcUnits(new UnsignedInt32(1),0);
	    	sharedProcPoolBean.setMaxProcUnits(new UnsignedInt32(2),1);
	    	sharedProcPoolBean.setNewPoolName("POOL1",0);
	    	sharedProcPoolBean.setNewPoolName("POOL2",1);
	    	sharedProcPoolBean.setPendReservedProcUnits(new UnsignedInt32(1),0);
	    	sharedProcPoolBean.setPendReservedProcUnits(new UnsignedInt32(2),1);
	    	sharedProcPoolBean.setSharedProcPoolId(new UnsignedInt8((short)1), 0);
			sharedProcPoolBean.setSharedProcPoolId(new UnsignedInt8((short)0), 1);
	
			sharedProcPoolBean.setReservedProcUnits(new UnsignedInt32(2), 1);
			sharedProcPoolBean.setReservedProcUnits(new UnsignedInt32(1), 0);
			sharedProcPoolBean.setNewPoolName("pool1", 0);
			sharedProcPoolBean.setNewPoolName("pool2", 1);
			return sharedProcPoolBean;
	    }

	    
	    
	    /**
	     * The constructor takes an UnsignedInt8 of 0 first and then three UnsignedInt32 values of
	     * 1, by position.
	     */
	    public static PIProcessorPoolDataBean getPIProcessorPoolDataBean(){
	    	PIProcessorPoolDataBean bean=new PIProcessorPoolDataBean(new UnsignedInt8("0"), new UnsignedInt32("1"), new UnsignedInt32("1"), new UnsignedInt32("1"));
	    	return bean;
	    }
	    
	    /**
	     * Fills memory device indexes 0 and 1 with fixed names and IDs. The result is two
	     * identical entries, unlike the overload that derives values from the index.
	     */
	    public static MemDeviceDataBean getMemDeviceDataBean(){
	    	MemDeviceDataBean memDeviceDataBean=null;
	    	memDeviceDataBean=new MemDeviceDataBean();
	    	for(int x=0;x<2;x++){
				memDeviceDataBean.setBlockState(new UnsignedInt8("1"),x);
				memDeviceDataBean.setDeviceName("DEV1",x);
				memDeviceDataBean.setLparID(new UnsignedInt16(1), x);
				memDeviceDataBean.setLparName("LPAR1",x);
				memDeviceDataBean.setPhysicalLocationCode("001",x);
				memDeviceDataBean.setPspID(new UnsignedInt16(1), x);
				memDeviceDataBean.setPspName("PSP1",x);
				memDeviceDataBean.setRedundancyCapability(false,x);
				memDeviceDataBean.setRedundancyUsage(false,x);
				memDeviceDataBean.setRedundantBlockState(new UnsignedInt8("001"),x);
				memDeviceDataBean.setRedundantDeviceName("DEV1",x);
				memDeviceDataBean.setRedundantPhysicalLocationCode("001",x);
				memDeviceDataBean.setRedundantPspID(new UnsignedInt16(1), x);
				memDeviceDataBean.setRedundantPspName("PSPNAME1",x);
				memDeviceDataBean.setRedundantState(new UnsignedInt8("1"), x);
				memDeviceDataBean.setRedundantStreamID(new UnsignedInt64("1"),x);
				memDeviceDataBean.setRedundantVasiDrcName("DRCNAME",x);
				memDeviceDataBean.setState(new UnsignedInt8("1"), x);
				memDeviceDataBean.setStreamID(new UnsignedInt64("1"), x);
				memDeviceDataBean.setType(new UnsignedInt8("1"), x);
				memDeviceDataBean.setVasiDrcName("VASIDRC",x);
				memDeviceDataBean.setVolumeGroupID("Volgroup",x);
	    	}
	    	return memDeviceDataBean;
	    }
	    
	    /**
	     * Fills a FoD key bean with a message ID, an info message, type 1 and confirmation not
	     * needed.
	     */
	    public static PIFoDKeyDataBean getPIFoDKeyDataBean(){
	    	PIFoDKeyDataBean fodKeyDataBean=null;
	    	fodKeyDataBean=new PIFoDKeyDataBean();
	    	fodKeyDataBean.setConfMsgID("MSGID");
	    	fodKeyDataBean.setConfNeededVal(false);
	    	fodKeyDataBean.setFoDType(1);
	    	fodKeyDataBean.setKeyInfoMsg("INFOMSG");
	    	return fodKeyDataBean;
	    }
	    
	    /**
	     * calculateLogEntryTimestamp runs on a bean built with the no-argument constructor, so it
	     * works from whatever that constructor leaves in place.
	     */
	    public static PIFoDHistLogEntryDataBean getPIFoDHistLogEntryDataBean(){
	    	PIFoDHistLogEntryDataBean fodHistLogEntryBean=null;
	    	fodHistLogEntryBean=new PIFoDHistLogEntryDataBean();
	    	fodHistLogEntryBean.calculateLogEntryTimestamp();
	    	return fodHistLogEntryBean;
	    }
	    
	    /**
	     * The sequence number is the string 1, and the system serial and anchor card serial share
	     * the text SERNUM.
	     */
	    public static PIFoDCodeInfoDataBean getPIFoDCodeInfoDataBean(){
	    	PIFoDCodeInfoDataBean fodCodeInfoBean=null;
	    	fodCodeInfoBean=new PIFoDCodeInfoDataBean();
	    	fodCodeInfoBean.setActivatedResources("RES1");
	    	fodCodeInfoBean.setAnchorCardCcin("CCIN");
	    	fodCodeInfoBean.setAnchorCardId("CARDID");
	    	fodCodeInfoBean.setAnchorCardSerialNum("SERNUM");
	    	fodCodeInfoBean.setEntryCheck("SUM");
	    	fodCodeInfoBean.setResourceId("RESID");
	    	fodCodeInfoBean.setSequenceNumber("1");
	    	fodCodeInfoBean.setSysSerialNum("SERNUM");
	    	fodCodeInfoBean.setSysType("SYSTYPE");
	    	return fodCodeInfoBean;
	    }
	    
	    /**
	     * Returns null, not a bean. Callers must handle a null result.
	     */
	    public static PISharedProcPoolUtilizationDataBean getPISharedProcPoolUtilizationDataBean(){
	    	return null;
	    }
	    
	    /**
	     * Fills the billing bean through setProperty using the class's key constants. Every value
	     * is a string, including the numeric-looking ones and the enabled flag, which is the text
	     * true.
	     */
	    public static PIOnoffCodBillingInfoDataBean getPIOnoffCodBillingInfoDataBean(){
	    	PIOnoffCodBillingInfoDataBean onoffCodBillingBean=null;
	    	onoffCodBillingBean=new PIOnoffCodBillingInfoDataBean();
	    	onoffCodBillingBean.setProperty(MockBeanProvider.KEY_SYS_TYPE, "TY");
	    	onoffCodBillingBean.setProperty(MockBeanProvider.KEY_SYS_SERIAL_NUM, "qw3245");
	    	onoffCodBillingBean.setProperty(MockBeanProvider.KEY_ANCHOR_CARD_CCIN 	, "CCIN");
	    	onoffCodBillingBean.setProperty(MockBeanProvider.KEY_ANCHOR_CARD_SERIAL_NUM, "SER");
	    	onoffCodBillingBean.setProperty(MockBeanProvider.KEY_ANCHOR_CARD_ID, "CCID");
	    	onoffCodBillingBean.setProperty(MockBeanProvider. KEY_ENABLED, "true");
	    	onoffCodBillingBean.setProperty(MockBeanProvider.KEY_ACTIVE, "ACT");
	    	onoffCodBillingBean.setProperty(MockBeanProvider.KEY_RESOURCE_ID, "RESID");
	    	onoffCodBillingBean.setProperty(MockBeanProvider.KEY_HIST_ENABLED_RESOURCE_DAYS, "UNIT");
	    	onoffCodBillingBean.setProperty(MockBeanProvider.KEY_SEQUENCE_NUM, "51432");
	    	onoffCodBillingBean.setProperty(MockBeanProvider.KEY_ENTRY_CHECKSUM, "234");
	    	onoffCodBillingBean.setProperty(MockBeanProvider.KEY_ACTIVATED_ONOFF_RESOURCES, "12");
	    	onoffCodBillingBean.setProperty(MockBeanProvider.KEY_ACTIVATED_RESOURCE_DAYS, "11");
	    	onoffCodBillingBean.setProperty(MockBeanProvider.KEY_EXPIRED_RESOURCE_DAYS, "1");
	    	onoffCodBillingBean.setProperty(MockBeanProvider.KEY_REMAINING_RESOURCE_DAYS, "22");
	    	onoffCodBillingBean.setProperty(MockBeanProvider.KEY_RESOURCE_DAYS_COUNTER, "12");
	    	onoffCodBillingBean.setProperty(MockBeanProvider.KEY_AVAIL_ONOFF_RESOURCES, "9");
	    	onoffCodBillingBean.setProperty(MockBeanProvider.KEY_RESERVED_1, "22");
	    	onoffCodBillingBean.setProperty(MockBeanProvider.KEY_HIST_EXPIRED_RESOURCE_DAYS, "4");
	    	onoffCodBillingBean.setProperty(MockBeanProvider.KEY_RESERVED_2, "3");
	    	onoffCodBillingBean.setProperty(MockBeanProvider.KEY_HIST_UNRETURNED_RESOURCE_DAYS, "22");
	    	onoffCodBillingBean.setProperty(MockBeanProvider.KEY_DATE_TIME, "122345");
	    	onoffCodBillingBean.setProperty(MockBeanProvider.KEY_TOTAL_SYS_RUN_TIME_HOURS, "2");
	    	onoffCodBillingBean.setProperty(MockBeanProvider.KEY_SIGNATURE, "absc");
	    	onoffCodBillingBean.setProperty(MockBeanProvider.KEY_ENTRY_CHECK, "SUM");
	    	onoffCodBillingBean.setProperty(MockBeanProvider.KEY_STATUS, "STAT");
	    	onoffCodBillingBean.setProperty(MockBeanProvider.KEY_RESERVED_3, "RES");
	    	onoffCodBillingBean.setProperty(MockBeanProvider.KEY_MEM_UNIT_ADJ, "GRAN");
	    	onoffCodBillingBean.setProperty(MockBeanProvider.KEY_DATE, "9162");
	    	onoffCodBillingBean.setProperty(MockBeanProvider.KEY_TIME,"6142");
	    	return onoffCodBillingBean;
	    }
	    
	    /**
	     * Fills a CoD order bean with strings and an Integer of 1 for unreported utility processor
	     * minutes. The two serial-number fields share the text SERNUM.
	     */
	    public static PICodOrderInfoDataBean getPICodOrderInfoDataBean(){
	    	PICodOrderInfoDataBean codOrderInfoBean=null;
	    	codOrderInfoBean=new PICodOrderInfoDataBean();
	    	codOrderInfoBean.setActivatedResources("ACT");
	    	codOrderInfoBean.setAnchorCardCcin("CCIN");
	    	codOrderInfoBean.setAnchorCardId("CARID");
	    	codOrderInfoBean.setAnchorCardSerialNum("SERNUM");
	    	codOrderInfoBean.setEntryCheck("KSU");
	    	codOrderInfoBean.setRemovalSignature("SIGN");
	    	codOrderInfoBean.setResourceId("RESID");
	    	codOrderInfoBean.setSequenceNumber("SEQNUM");
	    	codOrderInfoBean.setSysSerialNum("SERNUM");
	    	codOrderInfoBean.setSysType ("SYSTYPE");
	    	codOrderInfoBean.setUtilityUnreportedProcMinutes(new Integer(1));
	    	return codOrderInfoBean;
	    }
	    
	    /**
	     * The constructor takes twelve positional arguments of mixed types, including one
	     * single-element UnsignedInt16 array and two true Booleans. Reordering them may still
	     * compile where neighbours share a type.
	     */
	    public static PICodKeyDataBean getPICodKeyDataBean(){
	    	PICodKeyDataBean codKeyBean=null;
	    	codKeyBean=new PICodKeyDataBean(new UnsignedInt32(1), new UnsignedInt64("1"), new UnsignedInt16("1"), new UnsignedInt8((short)1), new UnsignedInt8((short)1), new UnsignedInt8((short)1), "1234", new Boolean(true), new UnsignedInt16("1"), new UnsignedInt16[]{new UnsignedInt16("1")}, "rtnMsg", new Boolean(true));
	    	return codKeyBean;
	    }
	    
	    /**
	     * Eight constructor arguments come first, then calculateLogEntryTimestamp is called. It
	     * runs after construction, so it works from the values passed in.
	     */
	    public static PICodHistLogEntryDataBean getPICodHistLogEntryDataBean(){
	    	PICodHistLogEntryDataBean codHistLogEntryBean=null;
	    	codHistLogEntryBean=new PICodHistLogEntryDataBean(new UnsignedInt8((short)1), "tst", new UnsignedInt16("1"), new UnsignedInt8((short)1), new UnsignedInt8((short)1), new UnsignedInt8((short)1),new UnsignedInt8((short)1), new UnsignedInt8((short)1));
	    	codHistLogEntryBean.calculateLogEntryTimestamp();
	    	return codHistLogEntryBean;
	    }
	    
	    
	    /**
	     * The slots Hashtable maps the key 1 to the string val1, not to a slot bean, and the bus
	     * is given one slot.
	     */
	    public static  PIIOBusDataBean getPIIOBusDataBean(){
	    	PIIOBusDataBean ioBusBean=null;
	    	ioBusBean=new PIIOBusDataBean();
	    	ioBusBean.setBusDrcIndex(new UnsignedInt32(1));
	    	ioBusBean.setBusDrcName("BusDRCName");
	    	ioBusBean.setBusID("BUSID");
	    	ioBusBean.setBusLocationCode("LOCCODE");
	    	ioBusBean.setDrawerID("DRWID");
	    	ioBusBean.setDrawerLocCode("DRWLOCCODE");
	    	ioBusBean.setNumSlots(new UnsignedInt16(1));
	    	Hashtable tab=new Hashtable();
	    	tab.put("1", "val1");
	    	ioBusBean.setSlots(tab);
	    	return ioBusBean;
	    }
	    
	    /**
	     * The VLAN Vector holds the single string obj, with VSwitch ID 1 and the name VSwitch.
	     */
	    public static PIVSwitchDataBean getPIVSwitchDataBean(){
	    	PIVSwitchDataBean vSwitchBean=null;
			vSwitchBean=new PIVSwitchDataBean();
	    	Vector vlans=new Vector();
	    	vlans.add("obj");
	    	vSwitchBean.setVLans(vlans);
	    	vSwitchBean.setVSwitchId(new UnsignedInt8("1"));
	    	vSwitchBean.setVSwitchName("VSwitch");
	    	return vSwitchBean;
	    }
	    
	    /**
	     * Registers one connection with six arguments and then calls setCmdFailed with 0, 0.
	     */
	    public static PISysConnStatusBean getPISysConnStatusBean(){
	    	PISysConnStatusBean conStatusBean=new PISysConnStatusBean();
	    	conStatusBean.addConn("8203-E4A*ACE0001", "PRIMARY", 0, "DumReason","203.0.113.11", 0);
			conStatusBean.setCmdFailed(0, 0);
			return conStatusBean;
	    }
	    
	    /**
	     * Builds an HCA device from a different colon-delimited string from getPIHCADevice, with
	     * comma lists in some fields. It then prints the parsed LPAR capabilities to standard
	     * output through Arrays.asList before returning.
	     */
	    public static PIHCADevice getPIHCADeviceBean(){
	    	PIHCADevice device=new PIHCADevice("001:ABC-123:1:1,2,3,4,5:6,7,8,9,10,11");
			String[] lparCaps=device.getLparCaps();
			System.out.println(Arrays.asList(lparCaps));
			return device;
		}

	 /**
	  * Fills indexes 0 to y-1 with values taken from the index, so entries can be told apart. For
	  * y 2, index 0 gets DEV10, location 00 and LPAR ID 0, and index 1 gets DEV11, location 01 and
	  * LPAR ID 1. For y 0 or less the loop never runs and the bean stays unfilled.
	  */
	 public static MemDeviceDataBean getMemDeviceDataBean(int y) {
		 MemDeviceDataBean memDeviceDataBean=null;
	    	memDeviceDataBean=new MemDeviceDataBean();
	    	for(int x=0;x<y;x++){
				// The index goes into UnsignedInt8 through a short cast, so it stays within 0 to
				// 255 only while y is at most 256.
				memDeviceDataBean.setBlockState(new UnsignedInt8((short) x),x);
				memDeviceDataBean.setDeviceName("DEV1"+x,x);
				memDeviceDataBean.setLparID(new UnsignedInt16(x), x);
				memDeviceDataBean.setLparName("LPAR1"+x,x);
				memDeviceDataBean.setPhysicalLocationCode("0"+x,x);
				memDeviceDataBean.setPspID(new UnsignedInt16(x), x);
				memDeviceDataBean.setPspName("PSP"+x,x);
				memDeviceDataBean.setRedundancyCapability(false,x);
				memDeviceDataBean.setRedundancyUsage(false,x);
				memDeviceDataBean.setRedundantBlockState(new UnsignedInt8((short)x),x);
				memDeviceDataBean.setRedundantDeviceName("DEV1"+x,x);
				// The redundant location code is the literal letter x, not the loop index, so it
				// is the same at every index.
				memDeviceDataBean.setRedundantPhysicalLocationCode("x",x);
				memDeviceDataBean.setRedundantPspID(new UnsignedInt16(x), x);
				memDeviceDataBean.setRedundantPspName("PSPNAME"+x,x);
				memDeviceDataBean.setRedundantState(new UnsignedInt8("1"), x);
				memDeviceDataBean.setRedundantStreamID(new UnsignedInt64("1"),x);
				memDeviceDataBean.setRedundantVasiDrcName("DRCNAME"+x,x);
				memDeviceDataBean.setState(new UnsignedInt8((short)x), x);
				// The stream ID string is 001 followed by the index, so x 0 gives 0010 and x 12
				// gives 00112. The redundant stream ID stays 1 throughout.
				memDeviceDataBean.setStreamID(new UnsignedInt64("001"+x), x);
				memDeviceDataBean.setType(new UnsignedInt8((short)x), x);
				memDeviceDataBean.setVasiDrcName("VASIDRC"+x,x);
				memDeviceDataBean.setVolumeGroupID("Volgroup"+x,x);
	    	}
	    	return memDeviceDataBean;	
	    }
	 
	
}
