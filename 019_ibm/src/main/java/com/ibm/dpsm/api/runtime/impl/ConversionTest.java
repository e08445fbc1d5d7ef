/*
 * Exercises ConverterDriver, which converts data beans into PropertySet objects keyed by property
 * enums and PropertySet objects back into beans, through independent static scenario methods
 * started by hand from main. A typical scenario calls ConverterDriver.init(), gets a bean from
 * MockBeanProvider or fills one through string-keyed setProperty calls, converts it, and prints
 * the result with printPropertySet or prettyPrintPropertySet. The reverse scenarios fill a
 * PropertySet and pass it to makeDataBean. Several scenarios first set the JVM default locale to
 * English, and that setting stays in effect for every later call in the same run. The methods
 * contain no assertions of their own, and getExtendedKeys is a separate helper that merges static
 * key arrays read by reflection.
 */
package com.ibm.dpsm.api.runtime.impl;

import com.ibm.dpsm.api.data.PartitionState;
import com.ibm.dpsm.api.data.ProcessorType;
import com.ibm.dpsm.api.data.PropertyPair;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.VIOSlscmdFields;
import com.ibm.dpsm.api.keys.CECProperty;
import com.ibm.dpsm.api.keys.CodMemInfoProperty;
import com.ibm.dpsm.api.keys.CodOrderInfoProperty;
import com.ibm.dpsm.api.keys.CodProcInfoProperty;
import com.ibm.dpsm.api.keys.ConnectionProperty;
import com.ibm.dpsm.api.keys.HCADeviceProperty;
import com.ibm.dpsm.api.keys.HEALogicalPortProperty;
import com.ibm.dpsm.api.keys.HEAPhysicalPortProperty;
import com.ibm.dpsm.api.keys.HEAProperty;
import com.ibm.dpsm.api.keys.IOPCapableProperty;
import com.ibm.dpsm.api.keys.IORDeviceProperty;
import com.ibm.dpsm.api.keys.IORSlotProperty;
import com.ibm.dpsm.api.keys.IOSlotProperty;
import com.ibm.dpsm.api.keys.LPARMigrationSharedProcPoolProperty;
import com.ibm.dpsm.api.keys.LPARProfileProperty;
import com.ibm.dpsm.api.keys.LPARProperty;
import com.ibm.dpsm.api.keys.MemoryDeviceProperty;
import com.ibm.dpsm.api.keys.MemoryPoolProperty;
import com.ibm.dpsm.api.keys.MemoryPoolUtilEventProperty;
import com.ibm.dpsm.api.keys.PartitionReleaseProperty;
import com.ibm.dpsm.api.keys.ProcessorDataProperty;
import com.ibm.dpsm.api.keys.VIOSProperty;
import com.ibm.dpsm.api.keys.VirtualEthernetProperty;
import com.ibm.dpsm.api.keys.VirtualFCProperty;
import com.ibm.dpsm.api.keys.VirtualHEAProperty;
import com.ibm.dpsm.api.keys.VirtualSCSIProperty;
import com.ibm.dpsm.api.keys.VirtualSerialProperty;
import com.ibm.dpsm.api.keys.VirtualVASIProperty;
import com.ibm.hmc.common.sys.SysCapabilities;
import com.ibm.hsc.cim.provider.pi.vios.VIOS2DHashMap;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PICodMemInfoDataBean;
import com.ibm.hsc.client.PICodOrderInfoDataBean;
import com.ibm.hsc.client.PIConnectionDataBean;
import com.ibm.hsc.client.PIHCADevice;
import com.ibm.hsc.client.PIHEALogPortBean;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.client.PIVirtualFCDataBean;
import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.hsc.rep.v50.R50Connection;
import com.ibm.hsc.rep.v50.R50Partition;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.BitSet;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Holds only static members and no state of its own, so every scenario builds its inputs from
 * scratch and shares nothing with the others except what ConverterDriver and the default locale
 * keep between calls.
 */
public class ConversionTest {
	/**
	 * Turns on ConverterDriver's diagnostic flag before any conversion runs, then starts one
	 * scenario; to run a different one, change the call below, since the other methods are never
	 * invoked from here.
	 */
	public static void main(String[] args){
		ConverterDriver.setDiagose(true);
		testSharedProcPoolBean();
	}
	public static void testLparDataBean(){
		// Builds an LPAR bean holding only "boot_mode" as a Short and converts it to an
		// LPARProperty set, so the printout shows how that single key is mapped; the body matches
		// testBitSetModeType.
		ConverterDriver.init();
		PILPARDataBean lpB = new PILPARDataBean();
		lpB.setProperty("boot_mode",Short.valueOf((short)1));
		PropertySet ps = ConverterDriver.makePropertySet(LPARProperty.class,lpB);
		ConverterDriver.printPropertySet(ps);
		
	}
	public static void testBitSetModeType1(){
		ConverterDriver.init();
		  // Turns the int 2 into a byte array, then into a BitSet, then into a Vector of
		  // UnsignedInt8, using the helper class's own byte layout, to produce capability data in
		  // the form SysCapabilities accepts.
		  BitSet bitSet = ByteUtilities.byteArrayToBitSet(ByteUtilities.intToByteArray(2));
		  Vector<UnsignedInt8> sysCapsVec=ByteUtilities.bitSetToUnsignedInt8Vec(bitSet);
		  // Copies the vector element by element into an array because the SysCapabilities
		  // constructor takes an UnsignedInt8 array, not a Vector.
		  UnsignedInt8[]  sysCapsArray=new UnsignedInt8[sysCapsVec.size()];
		  for(int x=0;x<sysCapsVec.size();x++){
			  sysCapsArray[x]=(UnsignedInt8)sysCapsVec.elementAt(x);
		  }
		  SysCapabilities caps = new SysCapabilities(sysCapsArray);
		  // The returned flag is discarded; the call only exercises the capability query on the
		  // freshly built object.
		  caps.isGetRedundentFspInfoV2Supported();
		  PICECDataBean cecDataBean = new PICECDataBean();
		  // Stores the capabilities object under the bean key "SysCapabilities" so the conversion
		  // to a CECProperty set has a value to map.
		  cecDataBean.setProperty("SysCapabilities",caps);
		  PropertySet<CECProperty> ps = ConverterDriver.makePropertySet(CECProperty.class, cecDataBean);
		  // The lookup result is ignored, so this line only shows that MANAGED_SYSTEM_CAPABILITIES
		  // can be queried on the converted set.
		  ps.get(CECProperty.MANAGED_SYSTEM_CAPABILITIES);
		  ConverterDriver.printPropertySet(ps);
	  }
		  
	public static void testCondition(){
		  ConverterDriver.init();
		 // Runs the set-to-bean direction: a profile set with a shared processor type and a
		 // minimum processor unit of 100L is turned into a PILPARProfileDataBean.
		 PropertySet<LPARProfileProperty> profProp = new PropertySet();
		 profProp.add(LPARProfileProperty.PROC_TYPE, ProcessorType.PROC_TYPE_SHARED);
		 profProp.add(LPARProfileProperty.MIN_PROC_UNIT,Long.valueOf(100L));
		 PILPARProfileDataBean profbean = (PILPARProfileDataBean)ConverterDriver.makeDataBean(PILPARProfileDataBean.class, profProp, LPARProfileProperty.class);
		 // Prints the raw value stored under "min_proc_units", then its runtime class, then the
		 // typed getter, so the output shows which Java type the converter chose for the Long it
		 // was given.
		 System.out.println(profbean.getProperty("min_proc_units"));
		 System.out.println(profbean.getProperty("min_proc_units").getClass());
		 System.out.println(profbean.getMinProcUnit());
		 

	  }
  
  public static void testMemDeviceDataBeanToPropSet()
  {
	  ConverterDriver.init();
	  // The mock memory-device bean is built with argument 3, and its conversion is then split by
	  // convertMultiBeanPropeSetToPropSetArray into one PropertySet per entry.
	  PropertySet ps = ConverterDriver.makePropertySet(MemoryDeviceProperty.class, MockBeanProvider.getMemDeviceDataBean(3));
	  ConverterDriver.printPropertySet(ps);
	  PropertySet<MemoryDeviceProperty> [] ps2 = ConverterDriver.convertMultiBeanPropeSetToPropSetArray(ps);
	  // Reads element 0 directly, so this only works when the split produces at least one set.
	  ConverterDriver.printPropertySet(ps2[0]);
  }
  
  public static void testCodMemInfoDataBeanToPropSet()
  {
	  ConverterDriver.init();
	  // Runs the same conversion twice on two separately built mock beans; only the first result
	  // is printed, and the second call just repeats the conversion path.
	  PropertySet ps = ConverterDriver.makePropertySet(CodMemInfoProperty.class, MockBeanProvider.getPICodMemInfoDataBean(1));
	  ConverterDriver.makePropertySet(CodMemInfoProperty.class, MockBeanProvider.getPICodMemInfoDataBean(1));
	  ConverterDriver.printPropertySet(ps);
  }
  
  public static void testCodProcInfoDataBeanToPropSet()
  {
	  ConverterDriver.init();
	  // Same two-conversion pattern as the memory case, applied to the COD processor info mock
	  // bean.
	  PropertySet ps = ConverterDriver.makePropertySet(CodProcInfoProperty.class, MockBeanProvider.getPICodProcInfoDataBean());
	  ConverterDriver.makePropertySet(CodProcInfoProperty.class, MockBeanProvider.getPICodProcInfoDataBean());
	  ConverterDriver.printPropertySet(ps);
	  
  }
  
  public static void testVirtualSCSIBeanToPropSet()
  {
	  ConverterDriver.init();
	  // Same two-conversion pattern for the virtual SCSI mock bean; testVirtualSCSI below does the
	  // single-conversion version.
	  PropertySet ps = ConverterDriver.makePropertySet(VirtualSCSIProperty.class, MockBeanProvider.getPIVirtualSCSIDataBean());
	  ConverterDriver.makePropertySet(VirtualSCSIProperty.class, MockBeanProvider.getPIVirtualSCSIDataBean());
	  ConverterDriver.printPropertySet(ps);
  }
  
  public static void testRemove()
  {
	  // Loads a bean class by its fully qualified name through reflection instead of a
	  // compile-time reference.
	  String thisClassName = "com.ibm.hsc.client.MemPoolDataBean";
	  Class c = null;
		try {
			c = Class.forName(thisClassName);
		} catch (ClassNotFoundException e) {
			// A missing class is only reported through the stack trace, and the method then
			// carries on with c still null.
			e.printStackTrace();
		}
		
		// getMethods returns only public methods, including inherited ones, so getters declared on
		// superclasses are listed as well.
		Method[] mthds = c.getMethods(); // get all the methods for the bean.
		
		for (Method f : mthds) {
			//print only the pool name getters
			if (!f.getName().startsWith("getMemPoolName")) {
				continue;
			}
			System.out.println(f);
		}
  }
  
  
  public static void testMemPoolDataBeanToPropSet()
  {
	  ConverterDriver.init();
	  // Same two-conversion pattern, here for the memory pool mock bean.
	  PropertySet ps = ConverterDriver.makePropertySet(MemoryPoolProperty.class, MockBeanProvider.getMemPoolDataBean());
	  ConverterDriver.makePropertySet(MemoryPoolProperty.class, MockBeanProvider.getMemPoolDataBean());
	  ConverterDriver.printPropertySet(ps);
  }
	
  
  public static void testHCADevice(){
	  ConverterDriver.init();
	  // The device is built from the system name "sys" and a colon-separated device string; the
	  // same string appears in testForPriimitive and testForHCABean so their outputs line up.
	  String devStr = "002:ABC-456:1:1,2,3,4,5:6,7,8,9,10,11,12,13,14,0,0,0";
	  PIHCADevice pi = null;
	  try{
	    pi = new PIHCADevice("sys",devStr);
	   }catch(Exception ex){
	   ex.printStackTrace();
	  }
	  PropertySet<HCADeviceProperty> ps = ConverterDriver.makePropertySet(HCADeviceProperty.class,pi);
	  ConverterDriver.printPropertySet(ps);
	
  }
	  
  public static void testHEALogical(){
		  ConverterDriver.init();
		  // Same init-convert-print pattern for the HEA logical port mock bean.
		  PropertySet<HEALogicalPortProperty> ps = ConverterDriver.makePropertySet(HEALogicalPortProperty.class,MockBeanProvider.getPIHEALogPortBean());
		  ConverterDriver.printPropertySet(ps);
		
  }

  public static void testHEAPhysical(){
			  ConverterDriver.init();
			  // Same pattern for the HEA physical port mock bean.
			  PropertySet<HEAPhysicalPortProperty> ps = ConverterDriver.makePropertySet(HEAPhysicalPortProperty.class,MockBeanProvider.getPIHEAPhyPortBean());
			  ConverterDriver.printPropertySet(ps);  
  	
  }
  public static void testReleasePartitionBean(){
		  ConverterDriver.init();
		  // Same pattern for the partition release mock bean, using PartitionReleaseProperty keys.
		  PropertySet<PartitionReleaseProperty> ps = ConverterDriver.makePropertySet(PartitionReleaseProperty.class,MockBeanProvider.getReleasePartitionBean());
		  ConverterDriver.printPropertySet(ps);  
	
  }

  
  public static void testVirtualEth(){
		  ConverterDriver.init();
		  // Same pattern for the virtual Ethernet mock bean; testForVirtualEthernetBean covers the
		  // reverse direction.
		  PropertySet<VirtualEthernetProperty> ps = ConverterDriver.makePropertySet(VirtualEthernetProperty.class,MockBeanProvider.getPIVirtualEthernetDataBean());
		  ConverterDriver.printPropertySet(ps);  
  }


  public static void testVirtualFc(){
		  ConverterDriver.init();
		  // Same pattern for the virtual Fibre Channel mock bean; testForFCBean builds its own
		  // bean instead.
		  PropertySet<VirtualFCProperty> ps = ConverterDriver.makePropertySet(VirtualFCProperty.class,MockBeanProvider.getPIVirtualFCDataBean());
		  ConverterDriver.printPropertySet(ps);  
  }

  public static void testVirtualSCSI(){
		  ConverterDriver.init();
		  PropertySet<VirtualSCSIProperty> ps = ConverterDriver.makePropertySet(VirtualSCSIProperty.class,MockBeanProvider.getPIVirtualSCSIDataBean());
		  ConverterDriver.printPropertySet(ps);  
  }
  
  public static void testIOSlot(){
	  	// Sets the JVM-wide default locale before init, so locale-dependent text produced during
	  	// conversion and printing uses English; the change is not undone and affects every later
	  	// scenario in the same run.
	  	Locale.setDefault(Locale.ENGLISH);
		  ConverterDriver.init();
		  PropertySet<IOSlotProperty> ps = ConverterDriver.makePropertySet(IOSlotProperty.class,MockBeanProvider.getPIIOSlotDataBean());
		  ConverterDriver.printPropertySet(ps);  
  }
  
  public static void testProcPool(){
	  	Locale.setDefault(Locale.ENGLISH);
		  ConverterDriver.init();
		  // Same locale-then-convert pattern for the processor pool mock bean, keyed by
		  // ProcessorDataProperty.
		  PropertySet<ProcessorDataProperty> ps = ConverterDriver.makePropertySet(ProcessorDataProperty.class,MockBeanProvider.getPIProcessorPoolDataBean());
		  ConverterDriver.printPropertySet(ps);  
  }
  
  public static void testLheaBean(){
	  Locale.setDefault(Locale.ENGLISH);
		  ConverterDriver.init();
		  // Same pattern for the logical HEA mock bean, keyed by VirtualHEAProperty.
		  PropertySet<VirtualHEAProperty> ps = ConverterDriver.makePropertySet(VirtualHEAProperty.class,MockBeanProvider.getPILHEABean());
		  ConverterDriver.printPropertySet(ps);  
  }
  public static void testVirtualSERIAL(){
	  	Locale.setDefault(Locale.ENGLISH);
		  ConverterDriver.init();
		  // Same pattern for the virtual serial adapter mock bean.
		  PropertySet<VirtualSerialProperty> ps = ConverterDriver.makePropertySet(VirtualSerialProperty.class,MockBeanProvider.getPIVirtualSerialDataBean());
		  ConverterDriver.printPropertySet(ps);  
  }
  public static void testVirtualVASI(){
	  	Locale.setDefault(Locale.ENGLISH);
		  ConverterDriver.init();
		  // Same pattern for the virtual VASI adapter mock bean.
		  PropertySet<VirtualVASIProperty> ps = ConverterDriver.makePropertySet(VirtualVASIProperty.class,MockBeanProvider.getPIVirtualVASIDataBean());
		  ConverterDriver.printPropertySet(ps);  
  }

  public static void testIORDevice(){
	  	Locale.setDefault(Locale.ENGLISH);
		  ConverterDriver.init();
		  PropertySet<IORSlotProperty> ps = ConverterDriver.makePropertySet(IORDeviceProperty.class,MockBeanProvider.getPIIORDeviceBean());
		  ConverterDriver.printPropertySet(ps);  
  }


  public static void testHEAProperty(){
	  	Locale.setDefault(Locale.ENGLISH);
		  ConverterDriver.init();
		  // Same pattern for the HEA mock bean, keyed by HEAProperty.
		  PropertySet<HEAProperty> ps = ConverterDriver.makePropertySet(HEAProperty.class,MockBeanProvider.getPIHEABean());
		  ConverterDriver.printPropertySet(ps);  
  }


  public static void testMemPoolEvent(){
	  	Locale.setDefault(Locale.ENGLISH);
		  ConverterDriver.init();
		  PropertySet<MemoryPoolUtilEventProperty> ps = ConverterDriver.makePropertySet(MemoryPoolUtilEventProperty.class,MockBeanProvider.getPIHEABean());
		  ConverterDriver.printPropertySet(ps);  
  }

  public static void testCast(){
	  Object x = "5";
	  // Builds a PropertyPair by hand with a name and a String value, then reads the value back
	  // through getValue.
	  PropertyPair pp = new PropertyPair();
	  pp.setName("hi");
	  pp.setValue((Serializable)x);
	  Integer five = (Integer)pp.getValue();
	  System.out.println(five);
}
	
  public static void testForPriimitive(){
	  ConverterDriver.init();
	  // Reuses the device string from testHCADevice so that the base bean matches the one
	  // converted there.
	  String devStr = "002:ABC-456:1:1,2,3,4,5:6,7,8,9,10,11,12,13,14,0,0,0";
	  PIHCADevice pi = null;
	  try{
	    pi = new PIHCADevice("sys",devStr);
	   }catch(Exception ex){
	   ex.printStackTrace();
	  }
	  // The set holds only HCA_DEVICE_LPAR_IDX, given as the String "-1", so the run shows how a
	  // textual negative index is written into the bean.
	  PropertySet<HCADeviceProperty> ps = new PropertySet();
	 ps.add(HCADeviceProperty.HCA_DEVICE_LPAR_IDX,"-1");
	    // Uses the makeDataBean overload that takes an existing bean instance plus the set, rather
	    // than a bean class to instantiate.
	    PIHCADevice newBEan = (PIHCADevice)ConverterDriver.makeDataBean(pi,ps, HCADeviceProperty.class);
	    System.out.println(newBEan);
  }
  
  public static void testBitSet(){
	  // Turns the int 100 into a BitSet with the same helpers as testBitSetModeType1 and maps its
	  // bits to IOPCapableProperty keys, with PIIOSlotDataBean passed as the bean class; this
	  // scenario does not call init first.
	  BitSet bitSet = ByteUtilities.byteArrayToBitSet(ByteUtilities.intToByteArray(100));
	  PropertySet ps = ConverterDriver.convertBitSetToPropSet(IOPCapableProperty.class,bitSet, PIIOSlotDataBean.class);
	  ConverterDriver.printPropertySet(ps);
  }
  
  
  public static void testBitSetModeType(){
	  ConverterDriver.init();
	  // Identical to testLparDataBean: a bean holding only "boot_mode" as a Short, converted to an
	  // LPARProperty set and printed.
	  PILPARDataBean lpB = new PILPARDataBean();
	  lpB.setProperty("boot_mode",Short.valueOf((short)1));
	  PropertySet ps = ConverterDriver.makePropertySet(LPARProperty.class,lpB);
	  ConverterDriver.printPropertySet(ps);
	  
  }
  /**
   * Builds the list of bean keys in this order: the class's s_defaultKeys (only when existing is
   * null), then any s_extendedKeys not already listed, then every entry of existing. Example:
   * defaults {a,b} and extended {b,c} give [a,b,c] when existing is null, and [b,c,x] when
   * existing is [x].
   */
  public static String[] getExtendedKeys(Class classBean,Vector<String> existing){
	  	Vector<String> extrakeys = new Vector<String>();
		if(existing==null){
			//For a new DO,load the default keys into it.
			try{
				// Reads the static field through ReflectionUtil; a missing field, a value of the
				// wrong type or a null array throws, and the empty catch below just makes the
				// defaults contribute nothing.
				String[] extKeys = (String[])(String[])ReflectionUtil.getStaticFieldValue(classBean,"s_defaultKeys");
				for(int z=0;z<extKeys.length;z++){
					extrakeys.addElement(extKeys[z]);
				}
			}catch(Throwable th){
			}
		}
		try{
			// Extended keys are read whether or not existing is null, and any failure here is
			// swallowed the same way, leaving the list as it was.
			String[] extKeys = (String[])(String[])ReflectionUtil.getStaticFieldValue(classBean,"s_extendedKeys");
			for(int z=0;z<extKeys.length;z++){
				// indexOf keeps an extended key out when a default key with the same text is
				// already present, so overlap between the two arrays never yields duplicates.
				if(extrakeys.indexOf(extKeys[z])<0){
					extrakeys.addElement(extKeys[z]);
				}
			}
		}catch(Throwable th){
		}
		//If existing is not null, add the existing keys.
		if(existing!=null){
			//Add all the existing keys.
			extrakeys.addAll(existing);
		}
		// Copies the Vector into a plain String array of the same size and order; when every
		// source is empty or fails, the result is an empty array, never null.
		String[] finalArr = new String[extrakeys.size()];
		for(int a=0;a<extrakeys.size();a++){
			finalArr[a] = (String)extrakeys.elementAt(a);
		}
		return(finalArr);

	}
  
  public static void testVNM(){
  }

  public static void testVIOS(){
	  // Each put takes three strings: a grouping key, a field name from a VIOSlscmdFields enum
	  // constant's toString, and a value; the text "lparMgr.getLparIndex()" is only a literal key
	  // here and is never evaluated.
	  VIOS2DHashMap lparInfo = new  VIOS2DHashMap();
	  lparInfo.put("lparMgr.getLparIndex()",VIOSlscmdFields.LPAR_ATTRIBS.NAME.toString(),"lparMgr.getLparName()");
	  lparInfo.put("lparMgr.getLparIndex()",VIOSlscmdFields.LPAR_ATTRIBS.LPARID.toString(),"lparMgr.getLparIndex()");
	  lparInfo.put("lparMgr.getLparIndex()", VIOSlscmdFields.LPAR_ATTRIBS.ISVIOS.toString(),"true");
	  lparInfo.put("lparMgr.getLparIndex()",VIOSlscmdFields.LPAR_ATTRIBS.RMC_ACTIVE.toString(),"true");
	  // A second group, keyed "child_name", mixes fields from FIELD_LSPV and FIELD_LSMAP, so the
	  // conversion sees entries from more than one enum under one key.
	  lparInfo.put("child_name",VIOSlscmdFields.FIELD_LSPV.NAME.toString(),"name");
	  lparInfo.put("child_name",VIOSlscmdFields.FIELD_LSPV.VGNAME.toString(),"vgname");             
	  lparInfo.put("child_name",VIOSlscmdFields.FIELD_LSMAP.SVSA.toString(),"svsa");
	  lparInfo.put("child_name",VIOSlscmdFields.FIELD_LSMAP.SVSA_PHYSLOC.toString(),"phyloc");
	  // Passes the value arrays of the three field enums together with the map, and gets back one
	  // PropertySet<VIOSProperty> per element of the returned array.
	  PropertySet<VIOSProperty>[] ps1 = ConverterDriver.makeVIOSPropertySet(new Enum[][] {VIOSlscmdFields.LPAR_ATTRIBS.values(),VIOSlscmdFields.FIELD_LSPV.values(),VIOSlscmdFields.FIELD_LSMAP.values()},lparInfo);
	  for(int x=0;x<ps1.length;x++){
		// Each outer set carries a nested PropertySet under VIOSSLSFieldsProperty, which is
		// unwrapped by casting the pair's value before printing.
		PropertyPair pp =  ps1[x].get(VIOSProperty.VIOSSLSFieldsProperty);
		PropertySet psInner = (PropertySet)pp.getValue();
		ConverterDriver.printPropertySet(psInner);  
	  }
	  // Converts the sets back into a VIOS2DHashMap and prints it, so the output can be compared
	  // with the entries put in above.
	  VIOS2DHashMap map = ConverterDriver.makeVIOS2DHashMap(ps1);
	  System.out.println(map.toString());
  }
  
  public static void testBigIntegers(){
	  ConverterDriver.init();
	  boolean a = true;
	  // Assigning a boolean to an Object autoboxes it, so the printed class is java.lang.Boolean.
	  Object b = a;
	  System.out.println(b.getClass());
	  PICECDataBean bean = new PICECDataBean();
	  UnsignedInt8[] capArray = new UnsignedInt8[8];
	  for(int x=0;x<capArray.length;x++){
			capArray[x] = new UnsignedInt8("0");
		  }
	  // Queries compatibility-mode support on a bean that has no properties set, then converts
	  // that empty bean; the conversion result is discarded.
	  System.out.println(bean.isLparProcCompatModeSupported());
	  ConverterDriver.makePropertySet(CECProperty.class,bean);
  }
  public static void testMakeBeanKeyFroEnumKeys(){
	  ConverterDriver.init();
	  // Collects the enum constant names, not the constants, because makeBeanKeysFromEnumKeys
	  // takes a String array of names.
	  String[] enumArr = {LPARProperty.CLUSTER_ID.name(),LPARProperty.PEND_SHARED_POOL_NAME.name()};
	  // Asks for the PILPARDataBean keys matching those LPARProperty names; the returned keys are
	  // discarded, so this only exercises the lookup.
	  ConverterDriver.makeBeanKeysFromEnumKeys(LPARProperty.class,PILPARDataBean.class,enumArr);
  }
  
  public static void testForCreatingBeanMap(){
	  
  }
 
  
  public static void testMakePropertySetFromRObjctForCec(String[] args)
  {
	  ConverterDriver.init();
	  // The Hashtable is keyed by the attribute name "ConnectionState" and holds an UnsignedInt16
	  // of 100, the form this makePropertySet overload reads alongside the R50Connection class.
	  Hashtable hash = new Hashtable();
	  hash.put("ConnectionState",new UnsignedInt16("100"));
	  // This overload takes the key enum class first and the R50Connection class second;
	  // testMakePropSetFromHashtable uses a different overload with the table first.
	  PropertySet ps = ConverterDriver.makePropertySet(ConnectionProperty.class,R50Connection.class,hash);
	  ConverterDriver.printPropertySet(ps);
  }
  
  public static void testMakePropertySetForFrame(String[] args){
	  ConverterDriver.init();
	  PropertySet<LPARProperty> lparProperties=new PropertySet();
	  PropertySet<LPARProfileProperty> profProperties=new PropertySet();
	  
	  lparProperties.add( LPARProperty.NAME, "PART1");
	  profProperties.add( LPARProfileProperty.MIN_MEM,Integer.valueOf(512));
	  profProperties.add( LPARProfileProperty.DESIRED_MEM,Integer.valueOf(512));
	  profProperties.add( LPARProfileProperty.MAX_MEM,Integer.valueOf(512));
	  profProperties.add( LPARProfileProperty.DESIRED_CPU,Integer.valueOf(1));
	  profProperties.add( LPARProfileProperty.MAX_CPU,Integer.valueOf(1));
	  profProperties.add( LPARProfileProperty.MIN_CPU,Integer.valueOf(1));
	  // PARTITION_NAME is added with a null value, so the conversion has to cope with an absent
	  // value for a key that is present.
	  profProperties.add( LPARProfileProperty.PARTITION_NAME,null);
	  // PROC_TYPE and MEM_MODE are given as raw Integer values here, not as the ProcessorType
	  // constants used in testCondition and testForLPARProfileBean.
	  profProperties.add( LPARProfileProperty.PROC_TYPE,new  Integer(255));
	  profProperties.add( LPARProfileProperty.MEM_MODE,new  Integer(255));
	  PILPARProfileDataBean profBean = (PILPARProfileDataBean)ConverterDriver.makeDataBean(PILPARProfileDataBean.class,profProperties, LPARProfileProperty.class);
	  // Reads "desired_mem" with 0 as the second argument of getProperty.
	  System.out.println(profBean.getProperty("desired_mem",0));
	  // Converts the same set a second time into a new bean and prints the same key, so the two
	  // outputs can be compared.
	  profBean = (PILPARProfileDataBean)ConverterDriver.makeDataBean(PILPARProfileDataBean.class,profProperties, LPARProfileProperty.class);
	  System.out.println(profBean.getProperty("desired_mem",0));
  }

  public static void testCodOrderInfo(){
	  ConverterDriver.init();
	  PICodOrderInfoDataBean dataBean = new PICodOrderInfoDataBean();
	  // Only the removal signature is set, so every other order-info property starts from the
	  // bean's defaults.
	  dataBean.setRemovalSignature("signature");
	  PropertySet<CodOrderInfoProperty> ps = ConverterDriver.makePropertySet(CodOrderInfoProperty.class,dataBean);
	  ConverterDriver.printPropertySet(ps);  
	  // Passes both the converted set and its source bean to compareBeanToSet after printing.
	  ConverterDriver.compareBeanToSet(ps, dataBean);
  }
  
  public static void testConnectionBean(){
	  ConverterDriver.init();
	  PIConnectionDataBean dataBean = new PIConnectionDataBean();
	  // Three properties are stored as Vectors holding one String each, the rest as plain Strings;
	  // each value names an R50Connection attribute, so the printout shows which bean key reached
	  // which ConnectionProperty.
	  dataBean.setProperty("resource_type",new Integer(1));
	  Vector mtmsVec = new Vector();
	  mtmsVec.add("R50Connection.SystemName)");
	  dataBean.setProperty("type_model_serial_num",mtmsVec);
	  Vector locCodeVec = new Vector();
	  locCodeVec.add("R50Connection.LocationCode");
	  dataBean.setProperty("loc_code",locCodeVec);
	  Vector stateVec = new Vector();
	  stateVec.add("R50Connection.ConnectionState");
	  dataBean.setProperty("state",stateVec);
	  dataBean.setProperty("ipaddr","R50Connection.IPAddress)");
	  dataBean.setProperty("alt_ipaddr","R50Connection.AlternativeIp");
	  dataBean.setProperty("side","R50Connection.FspSide");
	  dataBean.setProperty("sp_phys_loc","R50Connection.FRULocationCode");
	  PropertySet ps =  ConverterDriver.makePropertySet(ConnectionProperty.class,dataBean);
	  ConverterDriver.makePropertySet(ConnectionProperty.class,dataBean);
	  // prettyPrintPropertySet is called with -1 as its second argument, as in
	  // testCodProcAndMemInfo.
	  ConverterDriver.prettyPrintPropertySet(ps,-1);
	  
  }
  
  public static void testCodProcAndMemInfo(){
	  ConverterDriver.init();
	  PICodMemInfoDataBean codBean = new PICodMemInfoDataBean();
	  UnsignedInt32 inUse = new UnsignedInt32((long)100);
	  UnsignedInt32 unlicensed = new UnsignedInt32((long)100);
	  UnsignedInt32 unreturned = new UnsignedInt32((long)100);
	  UnsignedInt32 enabledDaysLeft = new UnsignedInt32((long)100);
	  UnsignedInt32 activeDaysLeft = new UnsignedInt32((long)100);
	  UnsignedInt8 hoursLeft = new UnsignedInt8((short)4);
	  UnsignedInt8 state = new UnsignedInt8((short)4);
	  UnsignedInt16 memUnit = new UnsignedInt16(20);
	  // The on/off setter takes, in order, the state, in-use, unlicensed and unreturned amounts,
	  // enabled and active days left, hours left and the memory unit; the hours value is an
	  // UnsignedInt8 here but an UnsignedInt16 in the trial setter below.
	  codBean.setOnOffMemoryInfo(state, inUse, unlicensed, unreturned, enabledDaysLeft, activeDaysLeft, hoursLeft, memUnit);
	  UnsignedInt32 instMem = new UnsignedInt32((long)100);
	  UnsignedInt32 licMem = new UnsignedInt32((long)100);
	  UnsignedInt32 deconfigMem = new UnsignedInt32((long)100);
	  // Installed, licensed and deconfigured memory are all 100, so values in the output cannot be
	  // told apart by amount alone.
	  codBean.setGenericMemInfo(instMem, licMem, deconfigMem);
	  UnsignedInt32 inUse1 = new UnsignedInt32((long)100);
	  UnsignedInt32 unreturned1 = new UnsignedInt32((long)100);
	  UnsignedInt8 state1 = new UnsignedInt8((short)100);
	  UnsignedInt16 hoursLeft1 = new UnsignedInt16(100);
	  // The trial block uses 100 for its state as well, unlike the state of 4 given to the on/off
	  // block.
	  codBean.setTrialMemoryInfo(state1, inUse1, unreturned1, hoursLeft1);
	  PropertySet memSet = ConverterDriver.makePropertySet(CodMemInfoProperty.class,codBean);
	  ConverterDriver.prettyPrintPropertySet(memSet,-1);
   }
  
  
  public static void testForVirtualEthernetBean()
  {
	  ConverterDriver.init();
	  PropertyPair storagePropPair=null;
	  // Builds the set from PropertyPair objects named by each enum's toString() instead of
	  // add(enum, value), so the conversion has to resolve keys from name strings.
	  PropertySet storageProp=new PropertySet();
	  storagePropPair = new PropertyPair();
	  storagePropPair.setName(VirtualEthernetProperty.SLOT_NUMBER.toString());
	  // Values are deliberately mixed in type: an autoboxed Integer slot number, Booleans, a
	  // String VLAN id, a Short priority and an Integer array of extra VLAN ids.
	  storagePropPair.setValue(2);
	  storageProp.add(storagePropPair);
	  
	  storagePropPair = new PropertyPair();
	  storagePropPair.setName(VirtualEthernetProperty.IEEE_VIRTUAL_ETHERNET.toString());
	  storagePropPair.setValue(true);
	  storageProp.add(storagePropPair);
	  
	  storagePropPair = new PropertyPair();
	  storagePropPair.setName(VirtualEthernetProperty.PORT_VLAN_ID.toString());
	  storagePropPair.setValue("1");
	  storageProp.add(storagePropPair);
	  
	  storagePropPair = new PropertyPair();
	  storagePropPair.setName(VirtualEthernetProperty.PARTITION_NAME.toString());
	  storagePropPair.setValue("parname");
	  storageProp.add(storagePropPair);
	  
	  storagePropPair = new PropertyPair();
	  storagePropPair.setName(VirtualEthernetProperty.PARTITION_ID.toString());
	  storagePropPair.setValue(new Integer(1));
	  storageProp.add(storagePropPair);
	  
	  storagePropPair = new PropertyPair();
	  // PARTITION_NAME is added a second time with the same value, and IS_REQUIRED is added twice
	  // with true and then false; which duplicate wins depends on how PropertySet.add handles
	  // repeated names.
	  storagePropPair.setName(VirtualEthernetProperty.PARTITION_NAME.toString());
	  storagePropPair.setValue("parname");
	  storageProp.add(storagePropPair);
	  
	  storagePropPair = new PropertyPair();
	  storagePropPair.setName(VirtualEthernetProperty.HOST_LPAR_NAME.toString());
	  storagePropPair.setValue("parname");
	  storageProp.add(storagePropPair);
	  
	  
	  storagePropPair = new PropertyPair();
	  storagePropPair.setName(VirtualEthernetProperty.HOSTING_LPAR_ID.toString());
	  storagePropPair.setValue(new Integer(1));
	  storageProp.add(storagePropPair);
	  
	  storagePropPair = new PropertyPair();
	  storagePropPair.setName(VirtualEthernetProperty.TRUNK.toString());
	  storagePropPair.setValue(false);
	  storageProp.add(storagePropPair);
	  
	  storagePropPair = new PropertyPair();
	  storagePropPair.setName(VirtualEthernetProperty.IS_REQUIRED.toString());
	  storagePropPair.setValue(true);
	  storageProp.add(storagePropPair);
	  
	  storagePropPair = new PropertyPair();
	  storagePropPair.setName(VirtualEthernetProperty.TRUNK_PRIORITY.toString());
	  storagePropPair.setValue((short)10);
	  storageProp.add(storagePropPair);
	  
	  storagePropPair = new PropertyPair();
	  storagePropPair.setName(VirtualEthernetProperty.ADDITIONAL_VLAN_IDS.toString());
	  storagePropPair.setValue(new Integer[]{10,11});
	  storageProp.add(storagePropPair);
	  
	  storagePropPair = new PropertyPair();
	  storagePropPair.setName(VirtualEthernetProperty.IS_REQUIRED.toString());
	  storagePropPair.setValue(false);
	  storageProp.add(storagePropPair);
	  
	  // Converts the hand-built set into a virtual Ethernet bean and prints the bean's properties
	  // rather than a set.
	  PIVirtualEthernetDataBean bean = (PIVirtualEthernetDataBean) ConverterDriver.makeDataBean(PIVirtualEthernetDataBean.class,storageProp, VirtualEthernetProperty.class);
	  ConverterDriver.printPropertyBean(bean);
  }
  
  
  
  public static void testForHEABean()
  {
	  ConverterDriver.init();
	  PIHEALogPortBean bean = new PIHEALogPortBean();
	  try {
		// setVlanIds declares PIHscClientException; if it is thrown, the trace is printed and the
		// bean is converted without the VLAN ids.
		bean.setVlanIds(new String[]{"1","2"});
	} catch (PIHscClientException e) {
		e.printStackTrace();
	}
	PropertySet ps = ConverterDriver.makePropertySet(HEALogicalPortProperty.class,bean);
	ConverterDriver.printPropertySet(ps);
  }
  
  public static void testForHCABean(){
	  ConverterDriver.init();
	  // Same device string and construction as testHCADevice, but the converted set is discarded
	  // rather than printed.
	  String devStr = "002:ABC-456:1:1,2,3,4,5:6,7,8,9,10,11,12,13,14,0,0,0";
	  PIHCADevice pi = null;
	  try{
	    pi = new PIHCADevice("sys",devStr);
	   }catch(Exception ex){
	   ex.printStackTrace();
	  }
	  ConverterDriver.makePropertySet(HCADeviceProperty.class,pi);
	
  }
  
  
  public static void testForFCBean(){
      ConverterDriver.init();
	    PIVirtualFCDataBean fcB=new PIVirtualFCDataBean();
	  	// The property values use the CIM unsigned wrapper types, so the conversion has to unwrap
	  	// them into the enum-keyed set.
	  	fcB.setProperty("phys_port_name", "PHY_POR");
	  	fcB.setProperty("lpar_id", new UnsignedInt16(1));
	  	fcB.setProperty("lpar_name", "LPARNAME");
	  	fcB.setProperty("slot_num", new UnsignedInt16(2));
	  	fcB.setProperty("slot_name", "SLOT_NAME");
	  	fcB.setProperty("state", new UnsignedInt8("4"));
	  	// wwpn1 and wwpn2 hold the same 64-bit value, which UnsignedInt64 takes as a decimal
	  	// string.
	  	fcB.setProperty("wwpn1", new  UnsignedInt64("13857705801699426305"));
	      fcB.setProperty("wwpn2", new  UnsignedInt64("13857705801699426305"));
	      UnsignedInt8 reqStr=new UnsignedInt8("1");
	      // UnsignedInt8 "1" gives intValue 1, so this branch always stores Boolean.TRUE; the else
	      // branch is reached only if the literal changes.
	      if(reqStr.intValue()==1){
	    	  fcB.setProperty("is_required", Boolean.TRUE);
	      }
	      else{
	    	  fcB.setProperty("is_required", Boolean.FALSE);
	      }
	      fcB.setProperty("remote_lpar_name","CONFIGURED_REMOTE_LPARNAME");
	      // remote_lpar_id is stored as a String while remote_slot_num uses UnsignedInt8, so the
	      // two remote fields reach the converter in different types.
	      fcB.setProperty("remote_lpar_id","16");
		  fcB.setProperty("remote_slot_num",new UnsignedInt8("16"));
	  	fcB.setProperty("adapter_type", new UnsignedInt8("1"));
	  	fcB.setProperty("connect_status", new UnsignedInt8("1"));
	  	fcB.setProperty("drc_name","DRC_NAME");
	  	// phys_port_name is set a second time, replacing "PHY_POR" with "PORT_NAME" if setProperty
	  	// overwrites existing keys.
	  	fcB.setProperty("phys_port_name", "PORT_NAME");
		fcB.setProperty("fc_server_name","SERVER_NAME");
		PropertySet<VirtualFCProperty> ps = ConverterDriver.makePropertySet(VirtualFCProperty.class,fcB);
        ConverterDriver.makePropertySet(VirtualFCProperty.class,fcB);
	    // Turns the converted set back into a bean twice; only the second bean is printed, so the
	    // first call just repeats the round trip.
	    PIVirtualFCDataBean fcb = (PIVirtualFCDataBean) ConverterDriver.makeDataBean(PIVirtualFCDataBean.class,ps,VirtualFCProperty.class);
	    PIVirtualFCDataBean fcb1 = (PIVirtualFCDataBean) ConverterDriver.makeDataBean(PIVirtualFCDataBean.class,ps,VirtualFCProperty.class);
	    ConverterDriver.printPropertyBean(fcb1);
   }
  
  public static void testMakePropSetFromHashtable(){
	  Hashtable hash = new Hashtable();
	  // 100 is autoboxed to an Integer and read as CurProcMode through R50Partition; this scenario
	  // does not call init first.
	  hash.put("CurProcMode",100);
	  PropertySet ps = ConverterDriver.makePropertySet(hash,ProcessorDataProperty.class,R50Partition.class);
	  ConverterDriver.printPropertySet(ps);
  }
  
  public static void testForSCSIBean(){
      ConverterDriver.init();
	 	PIVirtualSCSIDataBean SCSIB=new PIVirtualSCSIDataBean();
	  	SCSIB.setProperty("lpar_id", new UnsignedInt16(1));
	  	SCSIB.setProperty("lpar_name", "LPARNAME");
	  	SCSIB.setProperty("slot_num", new UnsignedInt16(2));
	  	SCSIB.setProperty("config", new UnsignedInt8("3"));
	  	SCSIB.setProperty("slot_name", "SLOT_NAME");
	  	SCSIB.setProperty("state", new UnsignedInt8("4"));
	  	// adapter_type is set to "0" here and again to "1" below, so the later value is the one
	  	// the conversion sees if setProperty overwrites.
	  	SCSIB.setProperty("adapter_type", new UnsignedInt8("0"));
	  	UnsignedInt8 reqStr=new UnsignedInt8("1");
	      if(reqStr.intValue()==1){
	    	  SCSIB.setProperty("is_required", Boolean.TRUE);
	      }
	      else{
	    	  SCSIB.setProperty("is_required", Boolean.FALSE);
	      }
	  	SCSIB.setProperty("adapter_type", new UnsignedInt8("1"));
	  	SCSIB.setProperty("drc_name","DRC_NAME");
	  	PropertySet<VirtualSCSIProperty> ps = ConverterDriver.makePropertySet(VirtualSCSIProperty.class,SCSIB);
	  	// The second conversion replaces ps, so only that result is printed and converted back
	  	// into a bean.
	  	ps = ConverterDriver.makePropertySet(VirtualSCSIProperty.class,SCSIB);
	  	ConverterDriver.printPropertySet(ps);
	  	// The bean rebuilt from the set is printed through its toString, for comparison with the
	  	// set printed just above.
	  	System.out.println(ConverterDriver.makeDataBean(PIVirtualSCSIDataBean.class,ps,VirtualSCSIProperty.class));
   }
  
  
  
  public static void testForLPARProfileBean(){
	   ConverterDriver.init();
	   PropertySet<LPARProfileProperty> ps = new PropertySet();
	   // Sets only PROC_TYPE to the dedicated constant, so the rebuilt profile bean has just that
	   // one key mapped; the bean is not used afterwards.
	   ps.add(LPARProfileProperty.PROC_TYPE,ProcessorType.PROC_TYPE_DEDICATED);
	    PILPARProfileDataBean db = (PILPARProfileDataBean)ConverterDriver.makeDataBean(PILPARProfileDataBean.class,ps, LPARProfileProperty.class);
	   
	   
  }
  
  public static void testForState(){
	  ConverterDriver.init();
	  PILPARDataBean lb = new PILPARDataBean();
	  // Short.decode accepts the hex prefix, so "0x02" becomes 2, which is wrapped in an
	  // UnsignedInt8 as the bean's "state".
	  lb.setProperty("state",new UnsignedInt8((short)Short.decode("0x02").shortValue()));
	  PropertySet lp = ConverterDriver.makePropertySet(LPARProperty.class,lb);
	  // Converts the same bean a second time, and the later set is the one read below.
	  lp = ConverterDriver.makePropertySet(LPARProperty.class,lb);

	  // The state comes back as a PartitionState enum value, not as the UnsignedInt8 stored in the
	  // bean.
	  PartitionState ls2 = (PartitionState)lp.get(LPARProperty.PARTITION_STATE).getValue();
	  PILPARDataBean lb1 = new PILPARDataBean();
	  lb1.setProperty("state",new UnsignedInt8((short)Short.decode("0x02").shortValue()));
	  PropertySet lp1 = ConverterDriver.makePropertySet(LPARProperty.class,lb1);
	  PartitionState ls = (PartitionState)lp1.get(LPARProperty.PARTITION_STATE).getValue();
	  // Fetches the same entry by the enum's name() string instead of the enum constant,
	  // exercising both lookup forms of get.
	  PartitionState lsSame =  (PartitionState)lp1.get(LPARProperty.PARTITION_STATE.name()).getValue();

  }
  
  public static void testForLPARBean(String[] args){
	  ConverterDriver.init();
	  PropertySet<LPARProperty> ps = new PropertySet();
	  // HOSTING_PARTITIONS is given as an Integer array with one element, so the conversion has to
	  // carry an array value into the bean; the bean is discarded.
	  ps.add(LPARProperty.HOSTING_PARTITIONS,new Integer[] {Integer.valueOf(1)});
	ConverterDriver.makeDataBean(PILPARDataBean.class,ps,LPARProperty.class);
  }

  public static void testForCECBean(String[] args){
	  ConverterDriver.init();
	  PICECDataBean picec = new PICECDataBean();
	  // Two beans differ only in name, so their printouts and the conversions below can be told
	  // apart by that one value.
	  picec.setProperty("name","VALUEEEE");
	  picec.setProperty("state",new UnsignedInt8("4"));
	  System.out.println(picec);
	  PICECDataBean picec1 = new PICECDataBean();
	  picec1.setProperty("name","VALUEOTHER");
	  picec1.setProperty("state",new UnsignedInt8("4"));
	  System.out.println(picec1);
	  // Uses the three-argument makePropertySet with null as the third argument; both results are
	  // discarded.
	  ConverterDriver.makePropertySet(CECProperty.class,picec,null);
	  ConverterDriver.makePropertySet(CECProperty.class,picec1,null);
  }
  
  
  
  
  public static void testSharedProcPoolBean()
  {
	  	Locale.setDefault(Locale.ENGLISH);
		  ConverterDriver.init();
		  // Converts and prints a mock shared processor pool bean, then splits the set into
		  // per-entry sets; the split result is discarded.
		  PropertySet<LPARMigrationSharedProcPoolProperty> ps = ConverterDriver.makePropertySet(LPARMigrationSharedProcPoolProperty.class,MockBeanProvider.getPISharedProcessorPoolDataBean());
		  ConverterDriver.printPropertySet(ps); 
		   
		  ConverterDriver.convertMultiBeanPropeSetToPropSetArray(ps);
		  
		  // Repeats the conversion and split with a freshly built mock bean, so two independent
		  // runs of the same path appear in the output.
		  PropertySet<LPARMigrationSharedProcPoolProperty> ps1 = ConverterDriver.makePropertySet(LPARMigrationSharedProcPoolProperty.class,MockBeanProvider.getPISharedProcessorPoolDataBean());
				  ConverterDriver.printPropertySet(ps1);
		  
		  ConverterDriver.convertMultiBeanPropeSetToPropSetArray(ps1);
  }
  public static void canWeAddMappingForVirtualServerProcCompatMode(){
	  ConverterDriver.init();
	  PICECDataBean cecDb = new PICECDataBean();
	  new UnsignedInt64("9");
	  // Stores "lpar_proc_compat_modes" as an UnsignedInt64, so the printout shows which
	  // CECProperty the bean key maps to and how its value is converted.
	  cecDb.setProperty("lpar_proc_compat_modes",new UnsignedInt64("9"));
	  PropertySet ps = ConverterDriver.makePropertySet(CECProperty.class,cecDb);
	  ConverterDriver.printPropertySet(ps);
  }
  public static void canWeAddMappingForElectErrorReporting(){
	  ConverterDriver.init();
	  PropertySet<LPARProperty> ps = new PropertySet();
	  // Runs the set-to-bean direction for one Boolean property, and the printed bean shows
	  // whether ELECT_ERR_REPORTING reached a bean key.
	  ps.add(LPARProperty.ELECT_ERR_REPORTING,true);
	  PILPARDataBean bean = (PILPARDataBean) ConverterDriver.makeDataBean(PILPARDataBean.class,ps,LPARProperty.class);
	  //Now we have bean
	 System.out.println(bean);

  }
  
  
  public static void canWeAddMappingForVirtualServiceLED(){
	  ConverterDriver.init();
	  PropertySet<LPARProperty> ps = new PropertySet();
	  // Same check for VIRTUAL_SERVICE_LED: one Boolean in the set, converted into an LPAR bean
	  // and printed.
	  ps.add(LPARProperty.VIRTUAL_SERVICE_LED,true);
	  PILPARDataBean bean = (PILPARDataBean) ConverterDriver.makeDataBean(PILPARDataBean.class,ps,LPARProperty.class);
	  //Now we have bean
	 System.out.println(bean);
  }
  
  public static void testPropeSetArrayToMuliBean()
  {     ConverterDriver.init();
   	 // An array of generic PropertySet cannot be created directly in Java, so a raw array is
   	 // created and cast, which compiles with an unchecked warning.
   	 PropertySet<HEALogicalPortProperty>[] ps2 = (PropertySet<HEALogicalPortProperty>[])new PropertySet[2];
	  ps2[0] = new PropertySet();
	  // Each of the two sets holds the same four keys with String ids, "1" in the first and "2" in
	  // the second, so entries from each can be told apart in the output.
	  ps2[0].add(HEALogicalPortProperty.LPAR_ID,"1");
	  ps2[0].add(HEALogicalPortProperty.LOG_PORT_ID,"1");
	  ps2[0].add(HEALogicalPortProperty.PHY_PORT_ID,"1");
	  ps2[0].add(HEALogicalPortProperty.PORT_GROUP_ID,"1");
	  ps2[1] = new PropertySet();
	  ps2[1].add(HEALogicalPortProperty.LPAR_ID,"2");
	  ps2[1].add(HEALogicalPortProperty.LOG_PORT_ID,"2");
	  ps2[1].add(HEALogicalPortProperty.PHY_PORT_ID,"2");
	  ps2[1].add(HEALogicalPortProperty.PORT_GROUP_ID,"2");
	  
      // This makeDataBean overload takes the whole array of sets and returns a single
      // PropertyBean, which is then printed.
      PropertyBean finalBean = ConverterDriver.makeDataBean(PIHEALogPortBean.class,ps2,HEALogicalPortProperty.class);
      System.out.println(finalBean);
  }
  
}
