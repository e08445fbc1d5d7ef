/*
 * Response that carries one class name; the constructor passes the error to McResponse and stores
 * the name, while the no-argument constructor leaves the name null.
 */
package com.ibm.rsct.rmcjni;

/** Class name responses **/

public class McClassNameRsp extends McResponse
{
  static final String sccs_id = 
    "sccs @(#)75        1.4  " +
    "src/rsct/java/com/ibm/rsct/rmcjni/McClassNameRsp.java, rsct.java.rmcjni, " +
    "rsct_rrigh, rrigh0345a 5/26/00 11:46:06";

  static final String copyright = "(C) Copyright IBM Corp. 2000";


  protected McClassNameRsp() {}

  protected McClassNameRsp(McErrNum error, String class_name)
  {
    super(error);
    mc_class_name = class_name;
  }

  protected String mc_class_name;

  /** Return the class name pertaining to this response **/
  public String getClassName() { return mc_class_name; }

}
