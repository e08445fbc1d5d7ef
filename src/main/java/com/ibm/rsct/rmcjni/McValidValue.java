/*
 * Describes one valid value or range: a low and a high CtDataType bound, a label, and the index
 * and data type code of the element it applies to. The constructor stores each argument unchanged,
 * and the getters return the stored values and references.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.CtDataType;

public class McValidValue
{
    static final String sccs_id =
    "sccs @(#)58        1.6  src/rsct/java/com/ibm/rsct/rmcjni/McValidValue.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:49:09";
    static final String copyright = "(C) Copyright IBM Corp. 2000";

  protected CtDataType mc_low_value;
  protected CtDataType mc_high_value;
  protected String mc_label;
  protected int mc_sd_element_index;
  protected int mc_sd_element_data_type;

  /**
   * Nothing checks that lvalue is not above hvalue or that either bound is non-null.
   */
  public McValidValue( CtDataType lvalue, CtDataType hvalue,
                      String label, int element_index, int element_data_type )
  {
     mc_low_value       = lvalue;
     mc_high_value      = hvalue;
     mc_label           = label;
     mc_sd_element_index= element_index;
     mc_sd_element_data_type = element_data_type;
  }

  public CtDataType getLowValue()
  {
    return mc_low_value;
  }

  public CtDataType getHighValue()
  {
    return mc_high_value;
  }

  public String getLabel()
  {
    return mc_label;
  }

  public int getSdElementIndex()
  {
    return mc_sd_element_index;
  }

  public int getSdElementDataType()
  {
    return mc_sd_element_data_type;
  }

}
  // end of McValidValue class definition
