package com.ibm.rsct.rmc;

import com.ibm.rsct.bundles.rmcBundle;
import com.ibm.rsct.rmcjni.McErrNum;
import com.ibm.rsct.util.CuErrorData;

/**
 * This exception is thrown when requesting that a resource is defined to
 * a resource manager failed     
 *
 * @see com.ibm.rsct.util.CuException
 * @see com.ibm.rsct.rmc.McEDefRsrcFailed
*/

public class McEDefRsrcFailed extends McException 
 {

  /**
   * Source-control identification string kept as a constant; nothing in this class reads it.
   */
  static final String sccs_id = "sccs @(#)72        1.4  src/rsct/java/com/ibm/rsct/rmc/McEDefRsrcFailed.java, rsct.java.rmc, rsct_rrigh, rrigh0345a 5/26/00 12:27:25";

  static final String copyright = "(C) Copyright IBM Corp. 2000";

  /** 
   * Create an McEDefRsrcFailed exception without ffdc information.
   * The exception string is the default message
   * @see com.ibm.rsct.util.CuException
   * @see com.ibm.rsct.rmc.McEDefRsrcFailed
  */
  public McEDefRsrcFailed() 
   { super(rmcBundle.getMessage("DEF_RSRC_FAILED")); }

  /**
   * Create an McEDefRsrcFailed exception without ffdc information.
   * The exception string is filled out with the message
   * @param s the string to put in the exception
   *
   * @see com.ibm.rsct.util.CuException
   * @see com.ibm.rsct.rmc.McEDefRsrcFailed
  */
  public McEDefRsrcFailed(String s)
   { super(s); }

  /**
   * Create an McEDefRsrcFailed exception with ffdc information.
   * The exception string is the default message
   *
   * @param errNum an error number
   *
   * @see com.ibm.rsct.util.CuException
   * @see com.ibm.rsct.rmc.McEDefRsrcFailed
  */
  public McEDefRsrcFailed(McErrNum errNum)
   { super(errNum,rmcBundle.getMessage("DEF_RSRC_FAILED")); }

  /**
   * Create an McEDefRsrcFailed exception with ffdc information.
   * The exception string is filled in
   *
   * @param errNum an error number
   * @param s the string to put in the exception
   *
   * @see com.ibm.rsct.util.CuException
   * @see com.ibm.rsct.rmc.McEDefRsrcFailed
  */
  public McEDefRsrcFailed(McErrNum errNum,String s)
   { super(errNum,s); }

  /**
   * Forwards the error id, error data and text unchanged to McException. No error arguments are
   * stored on this path, so getErrorInfo returns an McErrNum whose arguments are null.
   */
  public McEDefRsrcFailed(int errorId,
                CuErrorData errorData,
                String errorString)
    { super(errorId,errorData,errorString); }

};
