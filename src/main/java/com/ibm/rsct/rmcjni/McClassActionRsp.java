package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.CtStructuredData;

/** Class-based action responses. This forms the invokeClassActionCB() callback argument **/

public class McClassActionRsp extends McResponse
{
  static final String sccs_id = 
    "sccs @(#)83        1.4  " +
    "src/rsct/java/com/ibm/rsct/rmcjni/McClassActionRsp.java, rsct.java.rmcjni, " +
    "rsct_rrigh, rrigh0345a 12/12/01 11:52:09";

  static final String copyright = "(C) Copyright IBM Corp. 2000";


  /**
   * Leaves the error unset and the class name, data and node name null.
   */
  protected McClassActionRsp() {}

  /**
   * The error goes to McResponse. Class name, data and node name may each be null when not
   * applicable. The data array is stored by reference.
   */
  protected McClassActionRsp(McErrNum error, String class_name, CtStructuredData [] data,
			     String node_name)
  {
    super(error);
    mc_class_name = class_name;
    mc_data = data;
    mc_node_name = node_name;
  }

  protected String mc_class_name;
  protected CtStructuredData [] mc_data;
  protected String mc_node_name;

  /** Return the class name tested within the call-back. null if not applicable **/
  public String getClassName() { return mc_class_name; }

  /** Return the resulting data. null if not applicable **/
  public CtStructuredData [] getData() { return mc_data; }

  /** Return the node name tested within the call-back. null if not applicable **/
  public String getNodeName() { return mc_node_name; }

}
