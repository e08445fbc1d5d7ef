package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;

import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbemcfg.GlobalConfig;

/**
 * Retrieves virtual I/O client backing information of a partition over RMC.
 */
public class PIIOClient {
  /**
   * Return codes that throwClientException maps to message ids. Any other code, S_IOCMD_FAILURE
   * included, takes the default branch.
   */
  private static final int S_INVALID_LPAR = 1021;
  private static final int S_ERR_RMCSESSION = 1022;

  private static final int S_ILLEGAL_INPUT = 1042;
  private static final int S_MISSING_PARAM = 2001;
  private static final int S_IOCMD_FAILURE = 2002;

  /**
   * Values of the viospecs input. VIO_ALL is never compared; any value other than VETH or VSCSI
   * runs all three commands.
   */
  private static final byte VIO_ALL = 2;
  private static final byte VETH = 1;
  private static final byte VSCSI = 0;

  // command constants
  private static final String LS_VETH = "ls-veth";
  private static final String LS_VSCSI = "ls-vscsi";
  private static final String LS_VDEV = "ls-vdev";

  /*
   * maps an RMC or command return code to the matching server exception and throws it
   */
  private static void throwClientException(int rmcrc, String stOut, String stErr, String lparName) throws PIHscServerException {
    // Always throws. When stErr is set, the newline goes in front of stdout+stderr, not between
    // them, e.g. "a" and "b" give "\nab".
    String subMsg = "";
    String[] ps = new String[1];
    if (stOut != null) {
      subMsg = subMsg + stOut;
    }
    if (stErr != null) {
      subMsg = "\n" + subMsg + stErr;
    }
    switch (rmcrc) {
      case S_INVALID_LPAR:
        System.out.print("throw S_INVALID_LPAR msg=" + subMsg);
        ps[0] = lparName;
        throw new PIHscServerException("2976", ps, new Throwable());
      case S_ERR_RMCSESSION:
        System.out.print("throw S_ERR_RMCSESSION msg=" + subMsg);
        throw new PIHscServerException("2957", null);
      case S_ILLEGAL_INPUT:
        System.out.print("throw S_ILLEGAL_INPUT msg=" + subMsg);
        ps[0] = lparName;
        throw new PIHscServerException("2977", ps, null);
      case S_MISSING_PARAM:
        System.out.print("throw S_MISSING_PARAM msg=" + subMsg);
        throw new PIHscServerException("01FB", null);
      default:
        System.out.print("throw S_IOCMD_FAILURE msg=" + subMsg);
        ps[0] = subMsg;
        throw new PIHscServerException("2975", ps, null);
    }
  }

  /**
   * inParams[0] is the UnsignedInt8 device selector and inParams[1] the UnsignedInt16 partition
   * id. On success, element 0 of outParams holds the semicolon-terminated result.
   */
  public static void getVIOClientBackingInfo(OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException {
    System.out.print("********************************");
    System.out.println("enter getVIOClientBackingInfo");

    System.out.println("inParams  = " + inParams);
    System.out.println("outParams = " + outParams);
    Trace.trace("aplphscT", "-> getVIOClientBackingInfo");
    Trace.trace("aplphscT", "inParams = " + inParams);
    Trace.trace("aplphscT", "outParams" + outParams);

    // local variables
    String errMsg = "";
    PIHSCRMCClient rmcClient = null;
    String secCmd = null;
    String cmdOutput = null;

    Hashtable rhash = null;
    String stdOut = null;
    String stdErr = null;
    Integer rmcRc = null;
    Integer cmdRc = null;

    // Assume the inParams are OK, grab and set values
    CIMProperty cimpropIN = null;
    cimpropIN = (CIMProperty) inParams.elementAt(1);
    UnsignedInt8 viospecs = (UnsignedInt8) ((CIMProperty) inParams.elementAt(0)).getValue().getValue();
    UnsignedInt16 cimpartID = (UnsignedInt16) cimpropIN.getValue().getValue();
    String cecName = cecMgr.getCecName();

    String partId = cimpartID.toString();
    // Added the cecName as the lpar name contains both id and cecName
    // in the cimom cim layer for this call.
    String lparName = partId + "*" + cecMgr.getCecName();
    System.out.println("lparNameStr=" + lparName);
    System.out.println("cecName=" + cecName);
    // Don't connect to dummy lpario command if RMC command capability not available.
    long sysCmdCaps = 0;
    try {
      // A missing partition manager or property (RException or null) counts as no capabilities, so
      // the check below throws 05DB.
      sysCmdCaps = ((UnsignedInt32) cecMgr.getLparMgr(lparName).getProperty("SysCmdCapabilities")).longValue();
    } catch (RException e) {
      sysCmdCaps = 0;
    } catch (NullPointerException e) {
      sysCmdCaps = 0;
    }

    System.out.println("\ngetVIOClientBackingInfo - sysCmdCaps = " + sysCmdCaps);

    if ((sysCmdCaps & 8L) == 0) {
      // RMC command capability is missing
      throw new PIHscServerException("05DB", null);
    }

    try {
      // A vector of exactly one element is reused. Otherwise setSize(1) truncates it, or pads it
      // with null, so that index 0 can be set.
      if (outParams == null || outParams.size() != 1) {
        // Expecting 1 outParam
        if (outParams == null) {
          outParams = new Vector();
        }
        // Clear data if necessary
        outParams.setSize(1);
      }
      // end check

      // set up commands list depending on the requested device type..
      Vector cmdsList = new Vector();
      // ls-vscsi must come before ls-vdev, because the ls-vdev output is merged with the saved
      // ls-vscsi output.
      if (viospecs.intValue() == VETH) {
        cmdsList.add(LS_VETH);
      } else if (viospecs.intValue() == VSCSI) {
        cmdsList.add(LS_VSCSI);
        cmdsList.add(LS_VDEV);
      } else {
        cmdsList.add(LS_VETH);
        cmdsList.add(LS_VSCSI);
        cmdsList.add(LS_VDEV);
      }

      // creating the RMC Client and initilazing the session..
      PIHSCRMCClient vioClient = PIHSCRMCClientFactory.getInstance(cecName).createRMCClient(partId);
      String cmdOut = "";
      String ls_vscsiOut = null;
      String ls_adp_vscsi = null;

      // execute the commands
      for (int i = 0; i < cmdsList.size(); i++) {
        String cmd = (String) cmdsList.elementAt(i);

        // When rhash is null, the values from the previous command stay in place. On the first
        // command they are null, and the NullPointerException from intValue ends up as 2975.
        rhash = vioClient.rmcIOClientCmd(lparName, cmd);
        System.out.println("rhash=" + rhash);
        if (rhash != null) {
          stdOut = (String) rhash.get("CmdRetMsg");
          stdErr = (String) rhash.get("CmdErrMsg");
          rmcRc = (Integer) rhash.get("Rc");
          cmdRc = (Integer) rhash.get("CmdRc");
        }
        System.out.println("\tstdout = " + stdOut);
        System.out.println("\tstderr = " + stdErr);
        System.out.println("\trc     = " + rmcRc);
        System.out.println("\tcmdrc  = " + cmdRc);
        if (3 <= Trace.LEVEL) {
          Trace.trace("appahscT", "CmdRetMsg =" + stdOut);
        }

        // The RMC code is checked before the command code. The first nonzero code throws, and
        // everything gathered so far is discarded.
        if (rmcRc.intValue() != 0) {
          throwClientException(rmcRc.intValue(), stdOut, stdErr, lparName);
        } else if (cmdRc.intValue() != 0) {
          throwClientException(cmdRc.intValue(), stdOut, stdErr, lparName);
        }

        // A blank result adds "none;". Blank ls-vscsi output followed by non-blank ls-vdev output
        // gives "none;none;". Non-blank ls-vscsi output with blank ls-vdev output lists the
        // adapters, each with "/none".
        if ((stdOut != null && stdOut.trim().length() != 0) || (LS_VDEV.equals(cmd) && ls_vscsiOut != null)) {
          if (LS_VETH.equals(cmd)) {
            System.out.println("only looking for VETH info");
            String val = parseStdOut(stdOut);

            // add the parsed output to cmdOut.
            cmdOut = cmdOut + val;
          } else if (LS_VSCSI.equals(cmd)) {
            // ls-vscsi adds nothing by itself; its output waits for ls-vdev.
            ls_vscsiOut = stdOut;
          } else if (LS_VDEV.equals(cmd)) {
            String ls_vdevOut = (stdOut == null) ? "" : stdOut;
            if (ls_vscsiOut != null) {
              String vscsi_val = mergeAdapDevStrs(ls_vscsiOut, ls_vdevOut);
              // add to cmdOut
              cmdOut = cmdOut + vscsi_val;
            } else {
              // there is no ls-vscsi data so just add none to result string
              cmdOut = cmdOut + "none;";

            }
          }
        } else {
          // there is no data so just add none to result string
          cmdOut = cmdOut + "none;";
        }
      }

      // set CmdRetMsg
      if (GlobalConfig.callMethodsWithValues) {
        // GlobalConfig.callMethodsWithValues decides whether index 0 gets a bare value or a
        // property named CmdRetMsg.
        outParams.setElementAt(new CIMValue(cmdOut, new CIMDataType(9)), 0);
      } else {
        outParams.setElementAt(new CIMProperty("CmdRetMsg", new CIMValue(cmdOut, new CIMDataType(9))), 0);
      }
    } catch (Throwable t) {
      // Catches every Throwable, Errors included. Server exceptions are rethrown unchanged;
      // anything else becomes 2975 with its message as stderr.
      t.printStackTrace();
      HSCLogUtils.serverLog(t, HSCLogUtils._LparCmdRMSessionMgrClassLogInfo);
      // server exceptions are passed through to the client unchanged
      if (t instanceof com.ibm.hsc.common.exceptions.PIHscServerException) {
        System.out.print("Get PIHscServerException from rmcIOClientCmd!\n");
        System.out.println("Exception MSG=" + t);
        t.printStackTrace();
        throw (PIHscServerException) t;
      } else {
        // otherwise, catch with our own RMC code
      	System.out.print("Get Exception from rmcIOClientCmd!\n");
      	System.out.println("Exception msg=" + t);
      	throwClientException(PIIOClient.S_IOCMD_FAILURE, "", t.getMessage(), errMsg);
      }
    }
    Trace.trace("appahscT", "<- getVIOClientBackingInfo");
    System.out.print("********************************");
    System.out.println("Exit getVIOClientBackingInfo");
  }

  /*
   * joins the tokens of each line with slashes and ends each line with a semicolon
   */
  private static String parseStdOut(String in) {
    // Splits on single CR or LF, so CRLF input yields an empty line, e.g. "a b\r\nc" gives
    // "a/b;;c;". Trailing empty lines are dropped by split.
    System.out.println("enter parseStdOut");
    System.out.println("parsing string " + in);
    String out = "";
    String[] tArr;
    String tStr;
    tArr = in.split("[\r\n]");

    for (int i = 0; i < tArr.length; i++) {
      tStr = tArr[i];
      System.out.println("split item = " + tStr);
      out = out + getDeviceTokens(tStr);
      out = out + ";";
    }

    System.out.println("outStr = " + out);

    return out;
  }

  /**
   * Appends to each adapter line the rest of every ls-vdev line whose first token matches, or
   * "/none" when nothing matches. For example, "vscsi0 s1" with "vscsi0 hd1" and "vscsi0 hd2"
   * gives "vscsi0/s1/hd1/hd2;". Blank lines and ls-vdev lines of one token are skipped; an
   * adapter line of one token is taken whole as the adapter name.
   */
  private static String mergeAdapDevStrs(String ls_vscsi_out, String ls_vdev_out) {
    System.out.println("enter mergeAdapDevStrs");
    System.out.println(" adapter string " + ls_vscsi_out);
    System.out.println(" device string " + ls_vdev_out);
    String out = "";
    String tStr;
    String[] aTmpArr = ls_vscsi_out.split("[\r\n]");
    String[] dTmpArr = ls_vdev_out.split("[\r\n]");

    int i, ii;
    int index2;
    String adptName;
    String dAdptName;
    String deviceName;
    String adapTokens;
    boolean dontadd = false;
    for (i = 0; i < aTmpArr.length; i++) {
      adapTokens = getDeviceTokens(aTmpArr[i]);
      aTmpArr[i] = adapTokens;
      if (adapTokens.length() == 0) continue;
      //format: adapter/vstorname e.g. vscsi2/vstorname
      //split it by slash
      index2 = adapTokens.indexOf("/");
      adptName = (index2 < 0) ? adapTokens : adapTokens.substring(0, index2);
      System.out.println("adapter name = " + adptName);
      dontadd = false;

      // now append the devices of this adapter
      for (ii = 0; ii < dTmpArr.length; ii++) {
        tStr = getDeviceTokens(dTmpArr[ii]);
        // split it by slash
        index2 = tStr.indexOf("/");
        if (index2 < 0) continue;
        dAdptName = tStr.substring(0, index2);
        System.out.println("dAdptName = " + dAdptName);
        if (dAdptName.equals(adptName)) {
          // got a match
          // get substring after the first slash
          deviceName = tStr.substring(index2 + 1);
          System.out.println("deviceName = " + deviceName);
          adapTokens = adapTokens + "/" + deviceName;
          dontadd = true;
        }
      }

      if (!dontadd) adapTokens = adapTokens + "/none";
      aTmpArr[i] = adapTokens;
    }
    // now parse the strings
    for (int ij = 0; ij < aTmpArr.length; ij++) {
      tStr = aTmpArr[ij];
      if (tStr.length() == 0) continue;
      System.out.println(" tStr = " + tStr);
      out = out + tStr;
      out = out + ";";
    }

    System.out.println("exit mergeAdapDevStrs");
    System.out.println("outStr = " + out);
    return out;
  }

  /**
   * Joins the whitespace separated tokens of a line with slashes.
   */
  private static String getDeviceTokens(String in) {
    // Splits on the default whitespace set; a blank line returns "".
    StringTokenizer deviceStrtok = new StringTokenizer(in);
    StringBuffer adapOUT = new StringBuffer();

    while (deviceStrtok.hasMoreTokens()) {
      adapOUT.append(deviceStrtok.nextToken());
      if (deviceStrtok.hasMoreTokens()) adapOUT.append("/");
    }
    return adapOUT.toString();
  }

}
