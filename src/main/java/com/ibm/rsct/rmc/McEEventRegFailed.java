package com.ibm.rsct.rmc;

import com.ibm.rsct.bundles.rmcBundle;
import com.ibm.rsct.rmcjni.McErrNum;
import com.ibm.rsct.util.CuErrorData;

/**
 * This exception is thrown when an event registration fails.
 *
 * @see com.ibm.rsct.util.CuException
 * @see com.ibm.rsct.rmc.McEEventRegFailed
*/

public class McEEventRegFailed extends McException 
 {

  /**
   * Source-control identification string kept as a constant; nothing in this class reads it.
   */
  static final String sccs_id = "sccs @(#)70        1.4  src/rsct/java/com/ibm/rsct/rmc/McEEventRegFailed.java, rsct.java.rmc, rsct_rrigh, rrigh0345a 5/26/00 12:27:28";

  static final String copyright = "(C) Copyright IBM Corp. 2000";

  /** 
   * Create an McEEventRegFailed exception without ffdc information.
   * The exception string is the default message
   * @see com.ibm.rsct.util.CuException
   * @see com.ibm.rsct.rmc.McEEventRegFailed
  */
  public McEEventRegFailed() 
   { super(rmcBundle.getMessage("REG_EVENT_FAILED")); }

  /**
   * Create an McEEventRegFailed exception without ffdc information.
   * The exception string is filled out with the message
   * @param s the string to put in the exception
   *
   * @see com.ibm.rsct.util.CuException
   * @see com.ibm.rsct.rmc.McEEventRegFailed
  */
  public McEEventRegFailed(String s)
   { super(s); }

  /**
   * Create an McEEventRegFailed exception with ffdc information.
   * The exception string is the default message
   *
   * @param errNum an error number
   *
   * @see com.ibm.rsct.util.CuException
   * @see com.ibm.rsct.rmc.McEEventRegFailed
  */
  public McEEventRegFailed(McErrNum errNum)
   { super(errNum,rmcBundle.getMessage("REG_EVENT_FAILED")); }

  /**
   * Create an McEEventRegFailed exception with ffdc information.
   * The exception string is filled in
   *
   * @param errNum an error number
   * @param s the string to put in the exception
   *
   * @see com.ibm.rsct.util.CuException
   * @see com.ibm.rsct.rmc.McEEventRegFailed
  */
  public McEEventRegFailed(McErrNum errNum,String s)
   { super(errNum,s); }

  /**
   * Forwards the raw error id, error data and text to McException. This path stores no error
   * arguments, so getErrorInfo yields an McErrNum with null arguments.
   */
  public McEEventRegFailed(int errorId,
                CuErrorData errorData,
                String errorString)
    { super(errorId,errorData,errorString); }
};
