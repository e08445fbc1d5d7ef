package com.ibm.rsct.rmc;

import com.ibm.rsct.bundles.rmcBundle;
import com.ibm.rsct.rmcjni.McErrNum;
import com.ibm.rsct.util.CuErrorData;

/**
 * This exception is thrown when a query fails
 *
 * @see com.ibm.rsct.util.CuException
 *
*/

public class McEQueryFailed extends McException 
 {

  /**
   * Source-control identification string kept as a constant; nothing in this class reads it.
   */
  static final String sccs_id = "sccs @(#)98        1.5  src/rsct/java/com/ibm/rsct/rmc/McEQueryFailed.java, rsct.java.rmc, rsct_rrigh, rrigh0345a 5/26/00 12:27:30";

  static final String copyright = "(C) Copyright IBM Corp. 2000";

  /** 
   * Create an McEQueryFailed exception without ffdc information.
   * The exception string is the default message
   * @see com.ibm.rsct.util.CuException
   * @see com.ibm.rsct.rmc.McEQueryFailed
  */
  public McEQueryFailed() 
   { super(rmcBundle.getMessage("QUERY_FAILED")); }

  /**
   * Create an McEQueryFailed exception without ffdc information.
   * The exception string is filled out with the message
   * @param s the string to put in the exception
   *
   * @see com.ibm.rsct.util.CuException
   * @see com.ibm.rsct.rmc.McEQueryFailed
  */
  public McEQueryFailed(String s)
   { super(s); }

  /**
   * Create an McEQueryFailed exception with ffdc information.
   * The exception string is the default message
   *
   * @param errNum an error number
   *
   * @see com.ibm.rsct.util.CuException
   * @see com.ibm.rsct.rmc.McEQueryFailed
  */
  public McEQueryFailed(McErrNum errNum)
   { super(errNum,rmcBundle.getMessage("QUERY_FAILED")); }

  /**
   * Create an McEQueryFailed exception with ffdc information.
   * The exception string is filled in
   *
   * @param errNum an error number
   * @param s the string to put in the exception
   *
   * @see com.ibm.rsct.util.CuException
   * @see com.ibm.rsct.rmc.McEQueryFailed
  */
  public McEQueryFailed(McErrNum errNum,String s)
   { super(errNum,s); }

  /**
   * Passes the error id, error data and text to McException unchanged. No error arguments are
   * kept, so getErrorInfo builds its McErrNum with null arguments.
   */
  public McEQueryFailed(int errorId,
                CuErrorData errorData,
                String errorString)
    { super(errorId,errorData,errorString); }

};
