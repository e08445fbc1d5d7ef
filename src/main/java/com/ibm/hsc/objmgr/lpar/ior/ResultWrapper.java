/*
 * Carries the outcome of an IOR collection, a status code plus the list of parsed system objects,
 * and turns that list into slot and device beans. getSlotBean walks the list, keeps only objects
 * whose type contains "Slot", and numbers them from zero in the order met. For each slot,
 * setDevices fills one device bean from the slot's direct children, and updateDeviceBean recurses
 * so that each device's own children land in a nested child bean. getPropertyValue reads every
 * property and takes only its first value, while the print methods just log what a filled bean
 * holds.
 */
package com.ibm.hsc.objmgr.lpar.ior;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIIORDeviceBean;
import com.ibm.hsc.client.PIIORSlotBean;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.p2v.csdml.data.SystemObject;
import com.ibm.p2v.csdml.util.HexString;

import java.util.Iterator;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class ResultWrapper {   
    
    /**
     * Status codes: zero means success and each failure code is negative, so a caller can test
     * against SUCCESS alone, as VTermClientThread.getData does before clearing the object list.
     */
    public static final int SUCCESS = 0;
    public static final int PARSE_FAILURE = -1;
    public static final int VALIDATE_FAILURE = -2;
    public static final int NO_DATA = -3;
    public static final int PARSE_INTERRUPTED = -4;
   
   
   
   
    private int result;
    /**
     * Raw list of SystemObject items; while it is null, getSlotBean returns an empty bean instead
     * of failing.
     */
    private List systemObjects;
    
    
    
    /**
     * Starts as SUCCESS with no objects, so a wrapper whose result is never set reports success
     * with nothing to convert.
     */
    public ResultWrapper() {
	result = SUCCESS;
	systemObjects = null;
    }
    
   
    
    public int getResult() {
	return result;
    }
    
    public List getSystemObjects() {
	return systemObjects;
    }
    
    public void setResult( int result ) {
	this.result = result;
    }
    
    public void setSystemObjects( List systemObjects ) {
	this.systemObjects = systemObjects;
    }
    
    
    
    /**
     * Replaces the held list with a new ArrayList copied from the collection, then builds the bean
     * from that copy, so later changes to the caller's collection do not reach this wrapper.
     */
    public PIIORSlotBean getSlotBean( java.util.Collection systemObjects ) {
	setSystemObjects( new java.util.ArrayList( systemObjects ) );
	return getSlotBean();
    }

    public PIIORSlotBean getSlotBean() {
	
	PIIORSlotBean bean = new PIIORSlotBean();
	
	if( systemObjects != null ) {
	    log( "SystemObjects.size = "+systemObjects.size() );
	    
	    // Counts only matching slots, so other objects leave no gaps: objects of types [Slot, Bus,
	    // Slot] fill slot indexes 0 and 1.
	    int slotNum = 0;

	    for( Iterator iter = systemObjects.iterator(); iter.hasNext(); ) {
	
		SystemObject so = ( SystemObject ) iter.next();
			    
		String type = so.getType();
		
		// Plain substring test, so any type containing "Slot" anywhere in its text is treated as a
		// slot.
		if( so.getType().indexOf( SLOT ) != -1 ) {
		
		    log( "so type = "+type );
		
		    // Keeps the text after the first colon, so "Slot:ABC" gives "ABC"; with no colon
		    // indexOf returns -1 and substring(0) keeps the whole type.
		    bean.setSlotType( type.substring( type.indexOf(":")+1), slotNum );
		    
		    bean.setDescription( (String)getPropertyValue( so, DESCRIPTION ), slotNum );
		    
		    bean.setTimestamp( (String)getPropertyValue( so, TIMESTAMP ), slotNum );
		
		    bean.setDrcName( (String)getPropertyValue( so, DRC_NAME ), slotNum );

		    bean.setIsBusSlot( (Boolean)getPropertyValue( so, IS_BUS_SLOT ), slotNum );
		
		    // The DRC index is stored as the decimal text of the HexString's int value, and is
		    // left unset when the property is absent.
		    HexString hs = (HexString)getPropertyValue( so, DRC_INDEX );
		
		    if( hs != null )
			bean.setDrcIndex( String.valueOf( hs.toInt() ), slotNum );
		
		    setDevices( bean, so, slotNum );
		
		    slotNum++;
		    
		}
		
	    }
	
	}

	return bean;
		
    }
    
    
    
    /**
     * Only the first value of a property is used and any others are ignored; null comes back when
     * the object has no list for that name, and callers rely on a present list holding at least
     * one value.
     */
    private Object getPropertyValue( SystemObject so, String propName ) {
	
	List propValues = so.getPropertyValues( propName );
	Object o = null;
	
	if( propValues != null ) {
	  
	    o = propValues.get( 0 );
	    log( "property = "+propName+" class = "+o.getClass() );
	    
	}
	
	return o;
	
    }
    
    
    
    
    /**
     * One device bean per slot: each direct child of the slot object takes the next index in
     * iteration order, and the finished bean is stored at the slot's own index.
     */
    private void setDevices( PIIORSlotBean slotBean, SystemObject so, int slotNum ) {
	
	PIIORDeviceBean deviceBean = new PIIORDeviceBean();
	
	int devNum = 0;

	for( Iterator iter = so.getChildren().iterator(); iter.hasNext(); ) {

	    SystemObject sso = (SystemObject)iter.next();

	    updateDeviceBean( sso, deviceBean, devNum );

	    devNum++;
	    
	}
	
	slotBean.setDeviceBean( deviceBean, slotNum );

    }
    
    
    
    
    /**
     * Copies one object's properties into position index of deviceBean. The casts expect each
     * property to hold the type the key constants note (String, Boolean or HexString), and a
     * different type throws ClassCastException out of getSlotBean.
     */
    private void updateDeviceBean( SystemObject so, PIIORDeviceBean deviceBean, int index ) {
	
	String type = so.getType();
	
	log( "device type = "+ type );
	
	deviceBean.setDeviceType( type, index );

	deviceBean.setLocationCode( (String)getPropertyValue( so, LOCATION_CODE ), index );

	deviceBean.setPhysicalLocationCode(
	    (Boolean)getPropertyValue( so, IS_PHYSICAL_LOCATION_CODE ), index );

	deviceBean.setDescription( (String)getPropertyValue( so, DESCRIPTION ), index );

	// Sixteen-bit identifiers are built from the HexString's int value, while revision and
	// programming interface below use its byte value widened to short.
	HexString hs = (HexString)getPropertyValue( so, DEVICE_ID );

	if( hs != null )
	    deviceBean.setDeviceId( new UnsignedInt16( hs.toInt() ), index );
	
	hs = (HexString)getPropertyValue( so, VENDOR_ID );
	
	if( hs != null )
	    deviceBean.setVendorId( new UnsignedInt16( hs.toInt() ), index );

        hs = (HexString)getPropertyValue( so, SUBSYSTEM_DEVICE_ID );
	
	if( hs != null )
	    deviceBean.setSubsysDeviceId( new UnsignedInt16( hs.toInt() ), index );
	
	hs = (HexString)getPropertyValue( so, SUBSYSTEM_VENDOR_ID );
	
	if( hs != null )
	    deviceBean.setSubsysVendorId( new UnsignedInt16( hs.toInt() ), index );
	
	hs = (HexString)getPropertyValue( so, REVISION_ID );
	
	if( hs != null )
	    deviceBean.setRevisionId( new UnsignedInt8( (short)hs.toByte() ), index );
	
	hs = (HexString)getPropertyValue( so, PROGRAMMING_INTERFACE );
	
	if( hs != null )
	    deviceBean.setProgrammingInterface( new UnsignedInt8( (short)hs.toByte() ), index );
	
	hs = (HexString)getPropertyValue( so, CLASS_CODE );
	
	if( hs != null )
	    deviceBean.setClassCode( new UnsignedInt16( hs.toInt() ), index );
	
	deviceBean.setPrimaryDevFunc( (Boolean)getPropertyValue( so, PRIMARY_DEVFUNC ), index );
	
	hs = (HexString)getPropertyValue( so, MAC_ADDRESS );
	    
	if( hs != null )
	    deviceBean.setMacAddress( hs.toString(), index );
	
	deviceBean.setMicrocodeVersion( (String)getPropertyValue( so, MICROCODE_VERSION ), index );

	deviceBean.setWWPN( (String)getPropertyValue( so, WWPN ), index );

	deviceBean.setWWNN( (String)getPropertyValue( so, WWNN ), index );

	// Cable ids arrive as hex text and are kept as that text, as the device bean holds them.
	Object o = getPropertyValue( so, CACHE_CABLE_ID );
	
	if( o != null ) {
	
	    deviceBean.setCacheCableId( o.toString(), index );
	    
	}

	o = getPropertyValue( so, PEER_CABLE_ID );
	
	if( o != null ) {
	
	    deviceBean.setPeerCableId( o.toString(), index );
	    
	}
	
	deviceBean.setSerialNumber( (String)getPropertyValue( so, SERIAL_NUMBER ), index );

	deviceBean.setFruNumber( (String)getPropertyValue( so, FRU_NUMBER ), index );

	deviceBean.setPartNumber( (String)getPropertyValue( so, PART_NUMBER ), index );

	deviceBean.setCCIN( (String)getPropertyValue( so, CCIN ), index );

	deviceBean.setManufacturer( (String)getPropertyValue( so, MANUFACTURER ), index );

	deviceBean.setModel( (String)getPropertyValue( so, MODEL ), index );

	// Size and bay count are taken as text and parsed as decimal ints; text that is not a decimal
	// integer throws NumberFormatException, which nothing here catches.
	o = getPropertyValue( so, SIZE );
	
	if( o != null ) {
	
	    int i = Integer.parseInt( o.toString() );
	    
	    deviceBean.setSize( new UnsignedInt32(i), index );
	    
	}
	
	deviceBean.setSizeMetric( (String)getPropertyValue( so, SIZE_METRIC ), index );

	o = getPropertyValue( so, NUM_ENCLOSURE_BAYS );
	
	if( o != null ) {
	
	    int i = Integer.parseInt( o.toString() );
	    
	    deviceBean.setNumEnclosureBays( new UnsignedInt32(i), index );
	    
	}
	
	deviceBean.setSesPlanarName( (String)getPropertyValue( so, SES_PLANAR_NAME ), index );

	// Nested devices are handled by recursion: each level gets its own bean, so the bean nesting
	// follows the depth of the object tree.
	List childList = so.getChildren();
	
	PIIORDeviceBean childDeviceBean = null;
	
	// A device with no children stores a null child bean, so a reader can tell a leaf from a
	// device whose children were collected.
	if( childList != null && childList.size() > 0 ) {
    
	    childDeviceBean = new PIIORDeviceBean();
	    
	    int childNum = 0;

	    for( Iterator iter = childList.iterator(); iter.hasNext(); ) {
	    
		SystemObject sso = (SystemObject)iter.next();

		updateDeviceBean( sso, childDeviceBean, childNum );
		
		childNum++;
 
	    }
	    
	}
	
	deviceBean.setChildDeviceBean( childDeviceBean, index );
	
    }

    
    private void log( String str ) {
    
	HMCLogger.log( str );
	
    }
    
    
    /**
     * Logs the value stored under key at index, and skips keys with no value.
     */
    private void printBeanProperty( PropertyBean pbean, String key, int index ) {
    
	Object o = pbean.getProperty( key, index );

        if( o != null ) 
	    log( key+" = "+o.toString() );
	
    }
    
    
    /**
     * Logs the slot-level fields and only the number of devices in each slot; device fields are
     * not printed here.
     */
    public void printSlotBean( PIIORSlotBean slotBean ) {
	
	if( slotBean != null ) {

	    int nSlots = slotBean.size();
	    log( "slot bean size =  "+nSlots );

	    for( int i=0; i<nSlots; i++ ) {

		log( "SlotBean Properties @ #"+i );

		printBeanProperty( slotBean, DESCRIPTION, i );

		printBeanProperty( slotBean, TIMESTAMP, i );

		printBeanProperty( slotBean, DRC_NAME, i );

		printBeanProperty( slotBean, DRC_INDEX, i );

		printBeanProperty( slotBean, IS_BUS_SLOT, i );
		
		PIIORDeviceBean deviceBean = slotBean.getDeviceBean( i );
		
		if( deviceBean != null ) {
		    
		    int nDevices = deviceBean.size();
		    
		    log( "nDevices = "+nDevices );
		    
		}

	    }

	}

    }
    
    
    
    
    /**
     * Logs every device field at each index, but for nested children only their count, so deeper
     * levels are not walked.
     */
    private void printDeviceBean( PIIORDeviceBean deviceBean ) {
	
	if( deviceBean != null ) {

	    int nDevices = deviceBean.size();

	    for( int i=0; i<nDevices; i++ ) {

		log( "DeviceBean Properties @ #"+i );
		
		printBeanProperty( deviceBean, DEVICE_TYPE, i );

		printBeanProperty( deviceBean, LOCATION_CODE, i );

		printBeanProperty( deviceBean, IS_PHYSICAL_LOCATION_CODE, i );

		printBeanProperty( deviceBean, DEVICE_ID, i );

		printBeanProperty( deviceBean, VENDOR_ID, i );

		printBeanProperty( deviceBean, SUBSYSTEM_DEVICE_ID, i );

		printBeanProperty( deviceBean, SUBSYSTEM_VENDOR_ID, i );

		printBeanProperty( deviceBean, REVISION_ID, i );

		printBeanProperty( deviceBean, PROGRAMMING_INTERFACE, i );

		printBeanProperty( deviceBean, CLASS_CODE, i );

		printBeanProperty( deviceBean, PRIMARY_DEVFUNC, i );

		printBeanProperty( deviceBean, MAC_ADDRESS, i );

		printBeanProperty( deviceBean, MICROCODE_VERSION, i );

		printBeanProperty( deviceBean, WWPN, i );

		printBeanProperty( deviceBean, WWNN, i );

		printBeanProperty( deviceBean, CACHE_CABLE_ID, i );

		printBeanProperty( deviceBean, PEER_CABLE_ID, i );

		printBeanProperty( deviceBean, SERIAL_NUMBER, i );

		printBeanProperty( deviceBean, FRU_NUMBER, i );

		printBeanProperty( deviceBean, PART_NUMBER, i );

		printBeanProperty( deviceBean, CCIN, i );

		printBeanProperty( deviceBean, MANUFACTURER, i );

		printBeanProperty( deviceBean, MODEL, i );

		printBeanProperty( deviceBean, SIZE, i );

		printBeanProperty( deviceBean, SIZE_METRIC, i );

		printBeanProperty( deviceBean, NUM_ENCLOSURE_BAYS, i );

		printBeanProperty( deviceBean, SES_PLANAR_NAME, i );

		printBeanProperty( deviceBean, OTHER_ATTR_HASH, i );
		
		PIIORDeviceBean childDeviceBean = deviceBean.getChildDeviceBean( i );
		
		if( childDeviceBean != null ) {
		
		    log( "" +childDeviceBean.size() + " childDevice(s) exist, printing properties" );

		}

	    }

	}

    }
    
    
    
    
    /**
     * Substring that marks an object as a slot in getSlotBean's type test.
     */
    private static final String SLOT = "Slot";
    
    /**
     * These names serve both as property names read from SystemObject and as keys when printing
     * beans; the trailing notes give the value type each one is expected to carry.
     */
    private static final String DESCRIPTION = "description"; //String 
    private static final String DRC_NAME = "drc_name"; //String 
    private static final String DRC_INDEX = "drc_index"; //HexString- conv Integer
    private static final String TIMESTAMP = "timestamp"; //String 
    private static final String IS_BUS_SLOT = "is_bus_slot";  //Boolean
    
    private static final String DEVICE_TYPE = "device_type";  //String
    private static final String PARENT = "parent";
    private static final String LOCATION_CODE = "locationcode"; //String
    private static final String IS_PHYSICAL_LOCATION_CODE = "is_physical_locationcode"; //Boolean
    private static final String DEVICE_ID = "device_id"; //HexString- conv Unsigned Int16
    private static final String VENDOR_ID = "vendor_id"; //HexString- conv Unsigned Int16
    private static final String SUBSYSTEM_DEVICE_ID = "subsystem_device_id";//HexString- conv Unsigned Int16
    private static final String SUBSYSTEM_VENDOR_ID = "subsystem_vendor_id"; //HexString- conv Unsigned Int16
    private static final String REVISION_ID = "revision_id"; //HexString
    private static final String PROGRAMMING_INTERFACE = "programming_interface"; //HexString
    private static final String CLASS_CODE = "class_code"; //HexString- conv Unsigned Int16
    private static final String PRIMARY_DEVFUNC = "primary_devfunc"; //Boolean
    private static final String MAC_ADDRESS = "mac_address"; //HexString
    private static final String MICROCODE_VERSION = "microcode_version";  //String
    private static final String WWPN = "wwpn"; //String
    private static final String WWNN = "wwnn"; //String
    private static final String CACHE_CABLE_ID = "cache_cable_id"; //Unsigned Int 32
    private static final String PEER_CABLE_ID = "peer_cable_id"; //Unsigned Int 32
    private static final String SERIAL_NUMBER = "serial_number"; //String
    private static final String FRU_NUMBER = "fru_number"; //String
    private static final String PART_NUMBER = "part_number"; //String
    private static final String CCIN = "ccin";
    private static final String MANUFACTURER = "manufacturer"; //String
    private static final String MODEL = "model"; //String
    private static final String SIZE = "size"; //Unsigned Int32
    private static final String SIZE_METRIC = "size_metric"; //String
    private static final String NUM_ENCLOSURE_BAYS = "num_enclosure_bays";
    private static final String SES_PLANAR_NAME = "ses_planar_name";
    /**
     * Read only by printDeviceBean; nothing in this class ever sets a value under this key.
     */
    private static final String OTHER_ATTR_HASH = "OTHER_ATTR_HASH";
    private static final String CHILD_DEVICE_BEAN = "CHILD_DEVICE_BEAN";
    
}
