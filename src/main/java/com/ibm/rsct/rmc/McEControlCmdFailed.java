package com.ibm.rsct.rmc;

import com.ibm.rsct.bundles.rmcBundle;
import com.ibm.rsct.rmcjni.McErrNum;
import com.ibm.rsct.util.CuErrorData;

/** 
 * This exception is thrown when a control command fails.
 *
 * @see com.ibm.rsct.util.CuException
 * @see com.ibm.rsct.rmc.McEControlCmdFailed
*/

public class McEControlCmdFailed extends McException 
 {

  /**
   * Source-control identification string kept as a constant; nothing in this class reads it.
   */
  static final String sccs_id = "sccs @(#)67        1.4  src/rsct/java/com/ibm/rsct/rmc/McEControlCmdFailed.java, rsct.java.rmc, rsct_rrigh, rrigh0345a 5/26/00 12:27:24";

  static final String copyright = "(C) Copyright IBM Corp. 2000";

  /** 
   * Create an McEControlCmdFailed exception without ffdc information.
   * The exception string is the default message
   * @see com.ibm.rsct.util.CuException
   * @see com.ibm.rsct.rmc.McEControlCmdFailed
  */
  public McEControlCmdFailed() 
   { super(rmcBundle.getMessage("CONTROL_CMD_FAILED")); }

  /**
   * Create an McEControlCmdFailed exception without ffdc information.
   * The exception string is filled out with the message
   * @param s the string to put in the exception
   *
   * @see com.ibm.rsct.util.CuException
   * @see com.ibm.rsct.rmc.McEControlCmdFailed
  */
  public McEControlCmdFailed(String s)
   { super(s); }

  /**
   * Create an McEControlCmdFailed exception with ffdc information.
   * The exception string is the default message
   *
   * @param errNum an error number
   *
   * @see com.ibm.rsct.util.CuException
   * @see com.ibm.rsct.rmc.McEControlCmdFailed
  */
  public McEControlCmdFailed(McErrNum errNum)
   { super(errNum,rmcBundle.getMessage("CONTROL_CMD_FAILED")); }

  /**
   * Create an McEControlCmdFailed exception with ffdc information.
   * The exception string is filled in
   *
   * @param errNum an error number
   * @param s the string to put in the exception
   *
   * @see com.ibm.rsct.util.CuException
   * @see com.ibm.rsct.rmc.McEControlCmdFailed
  */
  public McEControlCmdFailed(McErrNum errNum,String s)
   { super(errNum,s); }

  /**
   * Hands the error id, error data and text directly to McException. This path sets no error
   * arguments, so an McErrNum later built by getErrorInfo carries null arguments.
   */
  public McEControlCmdFailed(int errorId,
                CuErrorData errorData,
                String errorString)
    { super(errorId,errorData,errorString); }
 };
