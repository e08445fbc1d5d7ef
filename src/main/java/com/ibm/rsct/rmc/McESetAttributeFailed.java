package com.ibm.rsct.rmc;

import com.ibm.rsct.bundles.rmcBundle;
import com.ibm.rsct.rmcjni.McErrNum;
import com.ibm.rsct.util.CuErrorData;

/**
 * This exception is thrown when requesting that an attribute is set
 * and the operation fails.
 *
 * @see com.ibm.rsct.util.CuException
 * @see com.ibm.rsct.rmc.McESetAttributeFailed
*/

public class McESetAttributeFailed extends McException 
 {

  /**
   * Source-control identification string kept as a constant; nothing in this class reads it.
   */
  static final String sccs_id = "sccs @(#)71        1.4  src/rsct/java/com/ibm/rsct/rmc/McESetAttributeFailed.java, rsct.java.rmc, rsct_rrigh, rrigh0345a 5/26/00 12:27:32";

  static final String copyright = "(C) Copyright IBM Corp. 2000";

  /** 
   * Create an McESetAttributeFailed exception without ffdc information.
   * The exception string is the default message
   * @see com.ibm.rsct.util.CuException
   * @see com.ibm.rsct.rmc.McESetAttributeFailed
  */
  public McESetAttributeFailed() 
   { super(rmcBundle.getMessage("SET_ATTR_FAILED")); }

  /**
   * Create an McESetAttributeFailed exception without ffdc information.
   * The exception string is filled out with the message
   * @param s the string to put in the exception
   *
   * @see com.ibm.rsct.util.CuException
   * @see com.ibm.rsct.rmc.McESetAttributeFailed
  */
  public McESetAttributeFailed(String s)
   { super(s); }

  /**
   * Create an McESetAttributeFailed exception with ffdc information.
   * The exception string is the default message
   *
   * @param errNum an error number
   *
   * @see com.ibm.rsct.util.CuException
   * @see com.ibm.rsct.rmc.McESetAttributeFailed
  */
  public McESetAttributeFailed(McErrNum errNum)
   { super(errNum,rmcBundle.getMessage("SET_ATTR_FAILED")); }

  /**
   * Create an McESetAttributeFailed exception with ffdc information.
   * The exception string is filled in
   *
   * @param errNum an error number
   * @param s the string to put in the exception
   *
   * @see com.ibm.rsct.util.CuException
   * @see com.ibm.rsct.rmc.McESetAttributeFailed
  */
  public McESetAttributeFailed(McErrNum errNum,String s)
   { super(errNum,s); }

  /**
   * Forwards the raw error id, error data and message text straight to McException. Unlike the
   * McErrNum constructors, this path stores no error arguments, so getErrorInfo returns an
   * McErrNum with null arguments.
   */
  public McESetAttributeFailed(int errorId,
                CuErrorData errorData,
                String errorString)
    { super(errorId,errorData,errorString); }

};
