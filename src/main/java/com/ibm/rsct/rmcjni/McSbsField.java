/*
 * Describes one field as a record of name, display name, description, an int data type code,
 * minimum and maximum bounds held as CtDataType, and a byte serial number. The constructor stores
 * each argument unchanged, and each getter returns the stored reference, so callers share the same
 * CtDataType bound objects.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.CtDataType;

public class McSbsField
{
        static final String sccs_id =
        "sccs @(#)46        1.4  src/rsct/java/com/ibm/rsct/rmcjni/McSbsField.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:48:50";
        static final String copyright = "(C) Copyright IBM Corp. 2000";

  protected String mc_field_name;
  protected String mc_display_name;
  protected String mc_description;
  protected int mc_field_data_type;
  protected CtDataType mc_min_value;
  protected CtDataType mc_max_value;
  /**
   * A byte, so the serial number is signed and ranges from -128 to 127.
   */
  protected byte mc_SBS_serial_no;

  /**
   * No argument is checked, so null names or bounds are stored and later returned as null.
   */
  public McSbsField( String field_name, String display_name,
                    String description, int field_data_type,
                    CtDataType min_value, CtDataType max_value,
                    byte serial_no )
  {
     mc_field_name       = field_name;
     mc_display_name     = display_name;
     mc_description      = description;
     mc_field_data_type  = field_data_type;
     mc_min_value        = min_value;
     mc_max_value        = max_value;
     mc_SBS_serial_no    = serial_no;
  }
    
  public String getName()
  {
    return mc_field_name;
  }

  public String getDisplayName()
  {
    return mc_display_name;
  }

  public String getDescription()
  {
    return mc_description;
  }

  public int getDataType()
  {
    return mc_field_data_type;
  }

  public CtDataType getMinValue()
  {
    return mc_min_value;
  }

  public CtDataType getMaxValue()
  {
    return mc_max_value;
  }

  public byte getSerialNumber()
  {
    return mc_SBS_serial_no;
  }

}
 // end of McSbsField class
