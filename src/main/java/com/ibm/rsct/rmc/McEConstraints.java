package com.ibm.rsct.rmc;

import com.ibm.rsct.bundles.rmcBundle;
import com.ibm.rsct.rmcjni.McErrNum;
import com.ibm.rsct.util.CuErrorData;

/**
 * This exception is thrown on a constraint error.
 *
 * @see com.ibm.rsct.util.CuException
 * 
 */

public class McEConstraints extends McException 
 {
  /**
   * Source-control identification string kept as a constant; nothing in this class reads it.
   */
  static final String sccs_id = "sccs @(#)66        1.4  src/rsct/java/com/ibm/rsct/rmc/McEConstraints.java, rsct.java.rmc, rsct_rrigh, rrigh0345a 5/26/00 12:27:22";

  static final String copyright = "(C) Copyright IBM Corp. 2000";

  /** 
   * Create an McEConstraints exception without ffdc information.
   * The exception string is the default message
   * @see com.ibm.rsct.util.CuException
   * @see com.ibm.rsct.rmc.McEConstraints
  */
  public McEConstraints() 
   { super(rmcBundle.getMessage("CONSTRAINT_ERROR")); }  

  /**
   * Create an McEConstraints exception without ffdc information.
   * The exception string is filled out with the message
   * @param s the string to put in the exception
   *
   * @see com.ibm.rsct.util.CuException
   * @see com.ibm.rsct.rmc.McEConstraints
  */
  public McEConstraints(String s)
   { super(s); }

  /**
   * Create an McEConstraints exception with ffdc information.
   * The exception string is the default message
   *
   * @param errNum an error number
   *
   * @see com.ibm.rsct.util.CuException
   * @see com.ibm.rsct.rmc.McEConstraints
  */
  public McEConstraints(McErrNum errNum)
   { super(errNum,rmcBundle.getMessage("CONSTRAINT_ERROR")); }

  /**
   * Create an McEConstraints exception with ffdc information.
   * The exception string is filled in
   *
   * @param errNum an error number
   * @param s the string to put in the exception
   *
   * @see com.ibm.rsct.util.CuException
   * @see com.ibm.rsct.rmc.McEConstraints
  */
  public McEConstraints(McErrNum errNum,String s)
   { super(errNum,s); }

  /**
   * Passes the raw error id, error data and text straight to McException. Unlike the McErrNum
   * constructors, this one leaves the error arguments unset, so getErrorInfo builds its McErrNum
   * with null arguments.
   */
  public McEConstraints(int errorId,
                CuErrorData errorData,
                String errorString)
    { super(errorId,errorData,errorString); }
 
 };
