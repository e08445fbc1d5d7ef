/*
 * Describes a VASI virtual slot by building on the general virtual slot bean, with its own output
 * key list of partition name, partition id and slot number. Static initializers assemble the key
 * arrays once, from the superclass VASI keys plus an empty VASI-only list. toString passes each
 * requested key to the superclass appendCSVRecord, which reads the fields that the constructors
 * fill.
 */
package com.ibm.hsc.client;

import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.common.util.PropertyBean;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class PIVirtualVASIDataBean
extends   PIVirtualSlotDataBean
implements PIDataBeanInterface 
{
	 // Constants for PI-to-Java communications 
	 private static final String [] VIRTUAL_VASI_KEYS = { } ; //no unique fields for VASI adapter
	  
     /**
      * Sized as 3 + 0 = 3 entries. VIRTUAL_VASI_KEYS is declared above this line, and static
      * initializers run in textual order, so it is already set when this array is sized.
      */
     private static String [] s_defaultKeys = new String [ PIVirtualSlotDataBean.ALL_VASI_KEYS.length
                                                          + PIVirtualVASIDataBean.VIRTUAL_VASI_KEYS.length ];
    
     static 
     {
    	 System.arraycopy( PIVirtualSlotDataBean.ALL_VASI_KEYS,  0, s_defaultKeys, 0,
    			 PIVirtualSlotDataBean.ALL_VASI_KEYS.length );    	 
    	 System.arraycopy( VIRTUAL_VASI_KEYS, 0, s_defaultKeys, PIVirtualSlotDataBean.ALL_VASI_KEYS.length,
    			 PIVirtualVASIDataBean.VIRTUAL_VASI_KEYS.length );
     }     
     /**
      * A separate array with the same three keys, so ALL_KEYS does not share storage with the
      * array that getDefaultKeys returns.
      */
     private static String[] s_allKeys = new String[ s_defaultKeys.length ];
     static
     {
    	 System.arraycopy( s_defaultKeys, 0, s_allKeys, 0, s_defaultKeys.length );
     }
     public static String [] ALL_KEYS = s_allKeys;
	 public static final short MIN_SLOT_NUMBER = 2;
     public static final int MAX_VASI_ADAPTERS = 1;
     
     
	 public PIVirtualVASIDataBean ()
	 {
		super();
		// Marks the bean as a VASI slot, which makes appendCSVRecord handle the runtime state key
		// in its own way.
		m_configurationState = new UnsignedInt8( (short) PIVirtualSlotDataBean.VIRTUAL_VASI_SLOT );
	 }
	 
	 // String getters
	 
	 public String getLparID () { return m_partitionID.toString(); }
	 public String getLparName  () { return m_partitionName; }
	 public String getSlotNum () { return m_slotNumber.toString(); }
	  
	  //--------------------
	  // Methods

	 public static String[] getDefaultKeys()
	 {
		 // Returns the shared array itself, not a clone, so a caller that changes it changes what
		 // every later call sees.
		 return s_defaultKeys;
	 }
	 public String[] getAllKeys() 
	 {
	    return s_allKeys;
	 }

	 public String toString ( String[] keys, boolean capitalizeValues, String delimiter )
	  {
		CSVRecord record = new CSVRecord(true, delimiter);
		
		for ( int i = 0; i < keys.length; i++ )
	      super.appendCSVRecord ( record, keys[i], capitalizeValues );
		return record.toString();
	  }

	  public String toString ()
	  {
	    // Inside this class ALL_KEYS resolves to this class's own field, so the output holds only
	    // name, id and slot number.
	    return "[" + toString( ALL_KEYS, true, "," ) + "]";
	  }
	
	  //********************************
	  // Protected Constructors
	  //********************************
	  
	  /**
	   * Builds the bean from VASI property data.
	   * @param vasiData properties of the VASI slot
	   */
	  protected PIVirtualVASIDataBean( PropertyBean vasiData )
	  {
		  // Expects string values under LPARID and SLOT_ID that UnsignedInt16 can parse.
		  m_partitionID = new UnsignedInt16( (String) vasiData.getProperty( "LPARID" ) );
		  m_partitionName = (String) vasiData.getProperty( "LPAR_NAME" );
		  m_slotNumber = new UnsignedInt16( (String) vasiData.getProperty( "SLOT_ID" ) );
		  m_drcName = (String) vasiData.getProperty( "SLOT_PHYLOC" );

	  }
}
