package com.ibm.rsct.rmc;

import com.ibm.rsct.rmcjni.McErrNum;
import com.ibm.rsct.util.CuErrorArg;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

/**
 * The base exception of the RMC interface. It is a CuException that also
 * keeps the error arguments of an McErrNum.
 *
 * @see com.ibm.rsct.util.CuException
 * @see com.ibm.rsct.util.CuErrorData
 * 
*/

public class McException extends CuException 
 {
  static final String sccs_id = "sccs @(#)97        1.5  src/rsct/java/com/ibm/rsct/rmc/McException.java, rsct.java.rmc, rsct_rrigh, rrigh0345a 5/26/00 12:27:34";

  static final String copyright = "(C) Copyright IBM Corp. 2000";

  /** 
   * The error arguments of the error number
  */
  protected CuErrorArg[] mc_args;

  /**
   * Leaves mc_args null, so an McErrNum rebuilt by getErrorInfo has no arguments.
   */
  public McException(int errorId,
                CuErrorData errorData,
                String errorString)
    { super(errorId,errorData,errorString); }

  /**
   * errNum serves both as the error id source and as the error data, so it must not be null.
   */
  public McException(McErrNum errNum,String s)
   { super(errNum.getErrorId(),errNum,s); 
     // Kept so that getErrorInfo can rebuild the McErrNum together with its arguments.
     mc_args  = errNum.getErrorArgs();
   }

  public McException(String s)
   { super(s); }

  /** 
    * Returns the error data of the exception as an McErrNum,
    * or null if there is no error data.
  */

  public McErrNum getErrorInfo()
    {
      CuErrorData ed = getErrorData();
      // Returns null when the exception carries no error data.
      if (ed == null) return null;
      // Builds a new McErrNum on each call.
      return createErrNum(ed,mc_args);  
    }

  /**
   * Create error number from rmc error data 
   * @param ed the error data
   * @param args additional arguments set
  */

  public static McErrNum createErrNum(CuErrorData ed,CuErrorArg[] args) 
   { 
     return new McErrNum(ed.getErrorId(), ed.getFfdcId(),ed.getErrorMessage(),args); 
   }

};
