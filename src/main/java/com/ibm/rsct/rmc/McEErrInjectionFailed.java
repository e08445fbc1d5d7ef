package com.ibm.rsct.rmc;

import com.ibm.rsct.bundles.rmcBundle;
import com.ibm.rsct.rmcjni.McErrNum;
import com.ibm.rsct.util.CuErrorData;

/**
 * This exception is thrown when an error injection failed.
 *
 * @see com.ibm.rsct.util.CuException
 * @see com.ibm.rsct.rmc.McEErrInjectionFailed
*/

public class McEErrInjectionFailed extends McException 
 {

  /**
   * Source-control identification string kept as a constant; nothing in this class reads it.
   */
  static final String sccs_id = "sccs @(#)69        1.4  src/rsct/java/com/ibm/rsct/rmc/McEErrInjectionFailed.java, rsct.java.rmc, rsct_rrigh, rrigh0345a 5/26/00 12:27:26";

  static final String copyright = "(C) Copyright IBM Corp. 2000";

  /** 
   * Create an McEErrInjectionFailed exception without ffdc information.
   * The exception string is the default message
   * @see com.ibm.rsct.util.CuException
   * @see com.ibm.rsct.rmc.McEErrInjectionFailed
  */
  public McEErrInjectionFailed() 
   { super(rmcBundle.getMessage("ERR_INJECT_FAILED")); }

  /**
   * Create an McEErrInjectionFailed exception without ffdc information.
   * The exception string is filled out with the message
   * @param s the string to put in the exception
   *
   * @see com.ibm.rsct.util.CuException
   * @see com.ibm.rsct.rmc.McEErrInjectionFailed
  */
  public McEErrInjectionFailed(String s)
   { super(s); }

  /**
   * Create an McEErrInjectionFailed exception with ffdc information.
   * The exception string is the default message
   *
   * @param errNum an error number
   *
   * @see com.ibm.rsct.util.CuException
   * @see com.ibm.rsct.rmc.McEErrInjectionFailed
  */
  public McEErrInjectionFailed(McErrNum errNum)
   { super(errNum,rmcBundle.getMessage("ERR_INJECT_FAILED")); }

  /**
   * Create an McEErrInjectionFailed exception with ffdc information.
   * The exception string is filled in
   *
   * @param errNum an error number
   * @param s the string to put in the exception
   *
   * @see com.ibm.rsct.util.CuException
   * @see com.ibm.rsct.rmc.McEErrInjectionFailed
  */
  public McEErrInjectionFailed(McErrNum errNum,String s)
   { super(errNum,s); }

  /**
   * Passes the error id, error data and message text unchanged to McException. Because no error
   * arguments are kept here, getErrorInfo rebuilds an McErrNum with null arguments.
   */
  public McEErrInjectionFailed(int errorId,
                CuErrorData errorData,
                String errorString)
    { super(errorId,errorData,errorString); }

};
