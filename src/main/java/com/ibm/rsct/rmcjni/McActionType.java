/*
 * Wraps an integer action-type code and reports whether it equals the resource-action or the
 * class-action constant; a code matching neither makes both predicates return false.
 */
package com.ibm.rsct.rmcjni;

public class McActionType extends McOption {
  static final String sccs_id = 
    "sccs @(#)43        1.3  " +
    "src/rsct/java/com/ibm/rsct/rmcjni/McActionType.java, rsct.java.rmcjni, " +
    "rsct_rrigh, rrigh0345a 5/26/00 11:45:54";

  static final String copyright = "(C) Copyright IBM Corp. 2000";


  public final static int MC_ACTION_TYPE_RESOURCE = 0;
  public final static int MC_ACTION_TYPE_CLASS = 1;

  public McActionType(int option) { super(option); }

  public boolean isResourceAction()
	{ return _iOption == MC_ACTION_TYPE_RESOURCE; }
  public boolean isClassAction()
	{ return _iOption == MC_ACTION_TYPE_CLASS; }

};
