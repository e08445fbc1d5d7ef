package com.ibm.rsct.rmc;

import com.ibm.rsct.bundles.rmcBundle;
import com.ibm.rsct.rmcjni.McErrNum;
import com.ibm.rsct.util.CuErrorData;

/** 
 * This exception is thrown when a resource handle is invalid.
 *
 * @see com.ibm.rsct.util.CuException
 * @see com.ibm.rsct.rmc.McEInvalidRsrcHandle
*/

public class McEInvalidRsrcHandle extends McException 
 {

  /**
   * Source-control identification string kept as a constant; nothing in this class reads it.
   */
  static final String sccs_id = "sccs @(#)99        1.4  src/rsct/java/com/ibm/rsct/rmc/McEInvalidRsrcHandle.java, rsct.java.rmc, rsct_rrigh, rrigh0345a 5/26/00 12:27:29";

  static final String copyright = "(C) Copyright IBM Corp. 2000";

  /** 
   * Create an McEInvalidRsrcHandle exception without ffdc information.
   * The exception string is the default message
   * @see com.ibm.rsct.util.CuException
   * @see com.ibm.rsct.rmc.McEInvalidRsrcHandle
  */
  public McEInvalidRsrcHandle() 
   { super(rmcBundle.getMessage("INVALID_RSRC_HNDL")); }

  /**
   * Create an McEInvalidRsrcHandle exception without ffdc information.
   * The exception string is filled out with the message
   * @param s the string to put in the exception
   *
   * @see com.ibm.rsct.util.CuException
   * @see com.ibm.rsct.rmc.McEInvalidRsrcHandle
  */
  public McEInvalidRsrcHandle(String s)
   { super(s); }

  /**
   * Create an McEInvalidRsrcHandle exception with ffdc information.
   * The exception string is the default message
   *
   * @param errNum an error number
   *
   * @see com.ibm.rsct.util.CuException
   * @see com.ibm.rsct.rmc.McEInvalidRsrcHandle
  */
  public McEInvalidRsrcHandle(McErrNum errNum)
   { super(errNum,rmcBundle.getMessage("INVALID_RSRC_HNDL")); }

  /**
   * Create an McEInvalidRsrcHandle exception with ffdc information.
   * The exception string is filled in
   *
   * @param errNum an error number
   * @param s the string to put in the exception
   *
   * @see com.ibm.rsct.util.CuException
   * @see com.ibm.rsct.rmc.McEInvalidRsrcHandle
  */
  public McEInvalidRsrcHandle(McErrNum errNum,String s)
   { super(errNum,s); }

  /**
   * Hands the raw error id, error data and message text straight to McException. The error
   * arguments stay unset on this path, so the McErrNum from getErrorInfo has null arguments.
   */
  public McEInvalidRsrcHandle(int errorId,
                CuErrorData errorData,
                String errorString)
    { super(errorId,errorData,errorString); }

 };
