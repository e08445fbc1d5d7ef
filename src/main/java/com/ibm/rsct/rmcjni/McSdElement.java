/*
 * Describes one element by name, display name, description, int data type code and int index. All
 * five values are fixed by the constructor and exposed through read-only getters, with no checking
 * or conversion.
 */
package com.ibm.rsct.rmcjni;

public class McSdElement
{
        static final String sccs_id =
        "sccs @(#)47        1.4  src/rsct/java/com/ibm/rsct/rmcjni/McSdElement.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:48:52";
        static final String copyright = "(C) Copyright IBM Corp. 2000";

  protected String mc_element_name;
  protected String mc_display_name;
  protected String mc_description;
  protected int mc_element_data_type;
  protected int mc_element_index;

  /**
   * Stores the arguments in the order given; nothing checks that element_index is non-negative or
   * that the strings are non-null, so getIndex and the other getters return them as passed.
   */
  public McSdElement( String element_name, String display_name,
                     String description, int element_data_type,
                     int element_index )
  {
     mc_element_name       = element_name;
     mc_display_name       = display_name;
     mc_description        = description;
     mc_element_data_type  = element_data_type;
     mc_element_index      = element_index;
  }
    
  public String getName()
  {
    return mc_element_name;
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
    return mc_element_data_type;
  }

  public int getIndex()
  {
    return mc_element_index;
  }

}
 // end of McSdElement class
