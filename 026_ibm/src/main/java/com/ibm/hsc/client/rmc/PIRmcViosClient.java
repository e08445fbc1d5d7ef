/*
 * Runs a command on a partition through the RMC "DLParCommand" class action and hands back its
 * return codes and output. Each public method splits a "lparID*MT*MS" string into the inherited
 * fields mLparID, mMT and mMS, asks the CEC manager whether the partition supports large buffers,
 * and calls one of four private variants. Each variant sends a six-element structured input on the
 * shared LparCmdRMSession and stores Rc, CmdRc, stdout and stderr in inherited fields. The public
 * method then reads those fields back through getters, so results travel through instance state
 * rather than return values. A failure in a variant invalidates the shared session before it is
 * rethrown.
 */
package com.ibm.hsc.client.rmc;

import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.util.LparCmdRMSessionMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.rsct.rmcjni.McClassActionRsp;
import com.ibm.rsct.util.CtDataType;
import com.ibm.rsct.util.CtInt32;
import com.ibm.rsct.util.CtString;
import com.ibm.rsct.util.CtStructuredData;
import com.ibm.rsct.util.CuException;

/**
 * Performs IO LPAR pass through command using DLParCommand.
 */
public class PIRmcViosClient extends RmcClassAction {

  public PIRmcViosClient() {
    TRC( "Constructor" );
  }

  /**
   * The string needs at least two '*' separators; for "5*8233-E8B*10ABCDE" this gives mLparID "5",
   * mMT "8233-E8B" and mMS "10ABCDE". With no '*', indexOf returns -1, so substring(0, -1) throws
   * StringIndexOutOfBoundsException before the try and reaches the caller unwrapped.
   */
  public java.util.Hashtable rmcIOClientCmd(String lparMtms, String cmd) throws HSCException {
    String tmp;
    tmp = lparMtms.substring(lparMtms.indexOf('*') + 1);
    mLparID = lparMtms.substring(0, lparMtms.indexOf('*'));
    mMT = tmp.substring(0, tmp.indexOf('*'));
    mMS = tmp.substring(tmp.indexOf('*') + 1);
    try {
      // determine big or small buffer mode to use
      OmCecMgr cecmgr = OmCecMgr.getCecMgr(tmp);
      // The CEC manager is looked up by the "MT*MS" tail, but the partition manager is looked up
      // by the full "lparID*MT*MS" string.
      if (cecmgr.getLparMgr(lparMtms).supportVIOSLargeBuffer()) {
        _rmcIOClientCmdLarge(lparMtms, cmd);
      } else {
        _rmcIOClientCmd(lparMtms, cmd);
      }

      // The values are whatever the chosen variant left in the inherited fields. Hashtable.put
      // throws NullPointerException on a null value, and the catch below turns that into an
      // HSCException.
      java.util.Hashtable h = new java.util.Hashtable();

      h.put("Stdout", this.getStdOut());
      h.put("Stderr", this.getStdErr());
      h.put("CmdRc", this.getCmdRc());
      h.put("Rc", this.getRc());
      return h;
    } catch (Throwable e) {
      // Catching Throwable also catches the HSCException thrown by a variant, so the caller gets
      // it wrapped inside a second HSCException.
      e.printStackTrace();
      throw new HSCException(e);
    }
  }

  /**
   * Same flow as rmcIOClientCmd, but it calls the server variants and traces the input and the
   * resulting table.
   */
  public java.util.Hashtable rmcIOServerCmd(String lparMtms, String cmd) throws HSCException {
    String tmp;
    TRC("->> rmcIOServerCmd LparMTMS=" + lparMtms + " IOcmd=" + cmd);

    tmp = lparMtms.substring(lparMtms.indexOf('*') + 1);

    mLparID = lparMtms.substring(0, lparMtms.indexOf('*'));
    mMT = tmp.substring(0, tmp.indexOf('*'));
    mMS = tmp.substring(tmp.indexOf('*') + 1);

    try
    {
      OmCecMgr cecmgr = OmCecMgr.getCecMgr(tmp);
      if (cecmgr.getLparMgr(lparMtms).supportVIOSLargeBuffer()) {
        _rmcIOServerCmdLarge(lparMtms, cmd);
      } else {
        _rmcIOServerCmd(lparMtms, cmd);
      }
      java.util.Hashtable h = new java.util.Hashtable();

      h.put("Stdout", this.getStdOut());
      h.put("Stderr", this.getStdErr());
      h.put("CmdRc", this.getCmdRc());
      h.put("Rc", this.getRc());
      TRC("<<- rmcIOServerCmd hash=" + h);
      return h;
    } catch (Throwable e) {
      e.printStackTrace(); throw new HSCException(e);
    }
  }

  /**
   * It parses lparMtms again, setting the same three fields the public method already set. The
   * input layout is index 0 MT, 1 MS, 2 partition ID, 3 command text, 4 the integer 0 and 5 the
   * string "C".
   */
  private void _rmcIOServerCmd(String lparMtms, String cmd)
    throws HSCException
  {
    TRC("->> _rmcIOServerCmd  LparMTMS=" + lparMtms + " IOCmd=" + cmd);
    String tmp = null;

    tmp = lparMtms.substring(lparMtms.indexOf('*') + 1);

    mLparID = lparMtms.substring(0, lparMtms.indexOf('*'));
    mMT = tmp.substring(0, tmp.indexOf('*'));
    mMS = tmp.substring(tmp.indexOf('*') + 1);

    TRC("MT=" + mMT + " MS=" + mMS);
    TRC("LparID=" + mLparID);
    try
    {
      CtDataType[] inputDataType = new CtDataType[6];

      CtStructuredData inParams = new CtStructuredData(inputDataType);
      inParams.setData(0, new CtString(mMT));
      inParams.setData(1, new CtString(mMS));
      inParams.setData(2, new CtString(mLparID));
      inParams.setData(3, new CtString(cmd));
      inParams.setData(4, new CtInt32(0));
      inParams.setData(5, new CtString("C"));
      // Only response[0] is read; any further responses in the array are ignored.
      McClassActionRsp[] response = LparCmdRMSessionMgr.getLparCmdRMSession().invokeAction("DLParCommand", null, inParams);

      // A null response array returns without error and leaves every result field unchanged.
      if (response != null)
      {
        CtStructuredData[] outputParams = response[0].getData();
        if (outputParams != null) {
          CtStructuredData outParams = outputParams[0];

          TRC("return outParams=" + outParams);
          // Two elements are enough here: Rc and CmdRc. Stdout and stderr are set only when
          // present; otherwise they keep their earlier values, because nothing is cleared before
          // the call.
          if ((outParams != null) && (outParams.getElementCount() > 1))
          {
            // A wrong element type raises ClassCastException, which the catch below wraps after
            // invalidating the session.
            mRc = new Integer(((CtInt32)outParams.getData(0)).getData());
            mCmdRc = new Integer(((CtInt32)outParams.getData(1)).getData());
            if (outParams.getElementCount() > 2) {
              mStdOut = ((CtString)outParams.getData(2)).getData();
            }
            if (outParams.getElementCount() > 3) {
              mStdErr = ((CtString)outParams.getData(3)).getData();
            }
          }
          TRC("<<- _rmcIOServerCmd");
        } else if (response[0].hasError()) {
          throw new CuException(response[0].getErrorMessage());
        }
      }
    } catch (Throwable e) {
      // The shared session is dropped on any failure, including a malformed reply, so the next
      // getLparCmdRMSession call does not reuse it.
      LparCmdRMSessionMgr.invalidateLparCmdRMSession();
      throw new HSCException(e);
    }
  }

  /**
   * Builds the same input and handles the response the same way as the small-buffer server
   * variant. It catches Exception rather than Throwable, so an Error escapes unwrapped here,
   * though the public caller still wraps it.
   */
  private void _rmcIOServerCmdLarge(String lparMtms, String cmd)
    throws HSCException
  {
    TRC("->> _rmcIOServerCmdLarge  MTMS=" + lparMtms + " Cmd=" + cmd);

    String tmp = null;

    tmp = lparMtms.substring(lparMtms.indexOf('*') + 1);

    mLparID = lparMtms.substring(0, lparMtms.indexOf('*'));
    mMT = tmp.substring(0, tmp.indexOf('*'));
    mMS = tmp.substring(tmp.indexOf('*') + 1);

    TRC("MT=" + mMT + " MS=" + mMS);
    TRC("LparID=" + mLparID);
    try
    {
      CtDataType[] inputDataType = new CtDataType[6];

      CtStructuredData inParams = new CtStructuredData(inputDataType);
      inParams.setData(0, new CtString(mMT));
      inParams.setData(1, new CtString(mMS));
      inParams.setData(2, new CtString(mLparID));
      inParams.setData(3, new CtString(cmd));
      inParams.setData(4, new CtInt32(0));
      inParams.setData(5, new CtString("C"));



      McClassActionRsp[] response = LparCmdRMSessionMgr.getLparCmdRMSession().invokeAction("DLParCommand", null, inParams);

      if (response != null)
      {
        CtStructuredData[] outputParams = response[0].getData();
        if (outputParams != null) {
          CtStructuredData outParams = outputParams[0];

          TRC("return outParams=" + outParams);
          if ((outParams != null) && (outParams.getElementCount() > 1))
          {
            mRc = new Integer(((CtInt32)outParams.getData(0)).getData());
            mCmdRc = new Integer(((CtInt32)outParams.getData(1)).getData());
            if (outParams.getElementCount() > 2) {
              mStdOut = ((CtString)outParams.getData(2)).getData();
            }
            if (outParams.getElementCount() > 3) {
              mStdErr = ((CtString)outParams.getData(3)).getData();
            }
          }
        } else if (response[0].hasError()) {
          throw new CuException(response[0].getErrorMessage());
        }
      }
    }
    catch (Exception e)
    {
      LparCmdRMSessionMgr.invalidateLparCmdRMSession();
      throw new HSCException(e);
    }
  }

  /**
   * Uses the same six-element input as the server variants and prints the returned element count
   * to standard output before reading results.
   */
  private void _rmcIOClientCmd(String lparMtms, String cmd)
    throws HSCException
  {
    TRC("->> rmcIOClientCmd: mtms=" + lparMtms + " cmd=" + cmd);
    String tmp = null;

    tmp = lparMtms.substring(lparMtms.indexOf('*') + 1);

    mLparID = lparMtms.substring(0, lparMtms.indexOf('*'));
    mMT = tmp.substring(0, tmp.indexOf('*'));
    mMS = tmp.substring(tmp.indexOf('*') + 1);

    TRC("MT=" + mMT + " MS=" + mMS);
    TRC("LparID=" + mLparID);
    try {
      CtDataType[] inputDataType = new CtDataType[6];

      CtStructuredData inParams = new CtStructuredData(inputDataType);
      inParams.setData(0, new CtString(mMT));
      inParams.setData(1, new CtString(mMS));
      inParams.setData(2, new CtString(mLparID));
      inParams.setData(3, new CtString(cmd));
      inParams.setData(4, new CtInt32(0));
      inParams.setData(5, new CtString("C"));
      McClassActionRsp[] response = LparCmdRMSessionMgr.getLparCmdRMSession().invokeAction("DLParCommand", null, inParams);

      if (response != null)
      {
        CtStructuredData[] outputParams = response[0].getData();
        if (outputParams != null) {
          CtStructuredData outParams = outputParams[0];
          // This null check is only for the printout; the check below repeats it before any field
          // is read.
          if (outParams != null) {
            System.out.println("return elm count: " + 
              outParams.getElementCount());
          } else
            System.out.println("outParams is null");
          if ((outParams != null) && 
            (outParams.getElementCount() > 1)) {
            mRc = new Integer(
              ((CtInt32)outParams.getData(0)).getData());
            mCmdRc = new Integer(
              ((CtInt32)outParams.getData(1)).getData());
            if (outParams.getElementCount() > 2) {
              mStdOut = ((CtString)outParams.getData(2)).getData();
            }
            if (outParams.getElementCount() > 3) {
              mStdErr = ((CtString)outParams.getData(3)).getData();
            }
          }
        }
        else if (response[0].hasError()) {
          throw new CuException(response[0].getErrorMessage());
        }
      }
    } catch (Exception e) {
      LparCmdRMSessionMgr.invalidateLparCmdRMSession();

      throw new HSCException(e);
    }
  }

  /**
   * Differs from the small client variant only at input index 5, which carries the inherited
   * m_userLoc instead of "C". The fields are parsed in a different order here, but they come out
   * the same.
   */
  private void _rmcIOClientCmdLarge(String lparMtms, String cmd)
    throws HSCException
  {
    TRC("->> rmcIOClientCmd: mtms=" + lparMtms + " cmd=" + cmd);

    String tmp = null;

    mLparID = lparMtms.substring(0, lparMtms.indexOf('*'));

    tmp = lparMtms.substring(lparMtms.indexOf('*') + 1);

    mMT = tmp.substring(0, tmp.indexOf('*'));
    mMS = tmp.substring(tmp.indexOf('*') + 1);

    TRC("MT=" + mMT + " MS=" + mMS);
    TRC("LparID=" + mLparID);
    try {
      CtDataType[] inputDataType = new CtDataType[6];

      CtStructuredData inParams = new CtStructuredData(inputDataType);
      inParams.setData(0, new CtString(mMT));
      inParams.setData(1, new CtString(mMS));
      inParams.setData(2, new CtString(mLparID));
      inParams.setData(3, new CtString(cmd));
      inParams.setData(4, new CtInt32(0));
      // A null m_userLoc is handed straight to the CtString constructor; any exception from that
      // is caught below and wrapped.
      inParams.setData(5, new CtString(m_userLoc));
      McClassActionRsp[] response = LparCmdRMSessionMgr.getLparCmdRMSession().invokeAction("DLParCommand", null, inParams);

      if (response != null)
      {
        CtStructuredData[] outputParams = response[0].getData();
        if (outputParams != null) {
          CtStructuredData outParams = outputParams[0];
          if (outParams != null) {
            System.out.println("return elm count: " + 
              outParams.getElementCount());
          } else
            System.out.println("outParams is null");

          if ((outParams != null) && 
            (outParams.getElementCount() > 1)) {
            mRc = new Integer(((CtInt32)outParams.getData(0)).getData());
            mCmdRc = 
              new Integer(((CtInt32)outParams.getData(1)).getData());
            if (outParams.getElementCount() > 2) {
              mStdOut = ((CtString)outParams.getData(2)).getData();
            }
            if (outParams.getElementCount() > 3) {
              mStdErr = ((CtString)outParams.getData(3)).getData();
            }
          }
        }
        else if (response[0].hasError()) {
          throw new CuException(response[0].getErrorMessage());
        }
      }
    } catch (Exception e) {
      // The session is invalidated before wrapping, so the CuException thrown just above also
      // forces a new session on the next call.
      LparCmdRMSessionMgr.invalidateLparCmdRMSession();
      throw new HSCException(e);
    }
  }

  /**
   * Every trace line goes to standard output with the "RMC_VIOS: " prefix; tracing cannot be
   * turned off.
   */
  private static void TRC(String s) {
    System.out.println("RMC_VIOS: " + s);
  }

  public static void main(String[] args)
  {
    // Exits at once with status 0 and does no work.
    System.exit(0);
  }
}
