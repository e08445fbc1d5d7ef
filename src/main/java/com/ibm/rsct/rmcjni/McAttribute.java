/*
 * Serializable holder that pairs an attribute's name and numeric id with its typed value; all
 * three are set by the constructor and only read back through the getters.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.CtDataType;

import java.io.Serializable;

public class McAttribute implements Serializable
{
  static final String sccs_id = 
    "sccs @(#)70        1.9  " +
    "src/rsct/java/com/ibm/rsct/rmcjni/McAttribute.java, rsct.java.rmcjni, " +
    "rsct_rrigh, rrigh0345a 5/26/00 11:45:16";

  static final String copyright = "(C) Copyright IBM Corp. 2000";


  protected String mc_at_name;
  protected int mc_at_id;
  protected CtDataType mc_at_value;

  public McAttribute(String at_name,
                     int at_id,
                     CtDataType at_value
                     )
  {
    mc_at_name = at_name;
    mc_at_id = at_id;
    mc_at_value = at_value;
  }

  public String getName() 
  { 
    return mc_at_name;
  }

  public int getId() 
  {
    return mc_at_id;
  }

  public int getType()
	{
		// The type comes from the value object, so an attribute built with a null value throws
		// NullPointerException here.
		return mc_at_value.getType();
	}

  
  public CtDataType getValue() 
  {
    return mc_at_value;
  }
}
