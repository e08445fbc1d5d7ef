package com.ibm.hsc.command;

import com.ibm.hsc.client.CoDPoolResultsDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;

import java.io.PrintStream;
import java.util.Locale;

public class CoDPoolCommandUtils {
  
  /**
   * Prints the errors of the results, and its warnings and informational
   * messages when there are errors or verbose is set.
   *
   * @return 0 on success, 100 if there are errors but the results report
   *         success, 1 otherwise
   */
  public static int processResults(CoDPoolResultsDataBean resultsBean, PrintStream out, boolean status, boolean verbose) {
    
    int rc = 0;
    
    if (resultsBean.getErrorListSize() == 0) {
      rc = 0;
      if (status) {
        out.print('\0');
        status = false;
      }
    } else {
      if (resultsBean.isSuccess()) {
        // Errors, but the results report success
        rc = 100;
        if (status) {
          out.print('d');
          status = false;
        }
      } else {
        rc = 1;
        if (status) {
          out.print('\u0001');
          status = false;
        }
      }
      // We have errors, display them all.
      for (int i=0;i<resultsBean.getErrorListSize();i++) {
        String cecName = resultsBean.getErrorCECName(i);
        if (cecName == null) {
          cecName = "";
        }
        String cecMtms = resultsBean.getErrorCECMTMS(i);
        if (cecMtms == null) {
          cecMtms = "";
        }
        // Prefix the message with the CEC if we have either field
        if ((cecName.length() > 0) || (cecMtms.length() > 0)) {
          out.print(cecName + "(" + cecMtms + "): ");
        }
        out.println(resultsBean.getErrorMsg(i));
      }
    }
    if ((resultsBean.getErrorListSize() > 0 || verbose) && resultsBean.getWarningListSize() > 0) {
      out.println();
      String warningHeader = "Warnings";
      String warningHeaderEnglishMsg = HSCResourceBundleUtil.getMessage(Locale.US, "PIHscCmdLineBundle", "WARNINGS");
      String warningHeaderMsg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "WARNINGS");
      if (warningHeaderEnglishMsg.equals(warningHeaderMsg)) {
        warningHeader += ":";
      } else {
        warningHeader += "(" + warningHeaderMsg + ")";
      }
      out.println(warningHeader);
      for (int i=0;i<resultsBean.getWarningListSize();i++) {
        String cecName = resultsBean.getWarningCECName(i);
        if (cecName == null) {
          cecName = "";
        }
        String cecMtms = resultsBean.getWarningCECMTMS(i);
        if (cecMtms == null) {
          cecMtms = "";
        }
        // Prefix the message with the CEC if we have either field
        if ((cecName.length() > 0) || (cecMtms.length() > 0)) {
          out.print(cecName + "(" + cecMtms + "): ");
        }
        out.println(resultsBean.getWarningMsg(i));
      }
    }
    if ((resultsBean.getErrorListSize() > 0 || verbose) && resultsBean.getInfoListSize() > 0) {
      out.println();
      String infoHeader = "Informational";
      String infoHeaderEnglishMsg = HSCResourceBundleUtil.getMessage(Locale.US, "PIHscCmdLineBundle", "INFORMATIONAL");
      String infoHeaderMsg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "INFORMATIONAL");
      if (infoHeaderEnglishMsg.equals(infoHeaderMsg)) {
        infoHeader += ":";
      } else {
        infoHeader += "(" + infoHeaderMsg + ")";
      }
      out.println(infoHeader);
      for (int i=0;i<resultsBean.getInfoListSize();i++) {
        String cecName = resultsBean.getInfoCECName(i);
        if (cecName == null) {
          cecName = "";
        }
        String cecMtms = resultsBean.getInfoCECMTMS(i);
        if (cecMtms == null) {
          cecMtms = "";
        }
        // Prefix the message with the CEC if we have either field
        if ((cecName.length() > 0) || (cecMtms.length() > 0)) {
          out.print(cecName + "(" + cecMtms + "): ");
        }
        out.println(resultsBean.getInfoMsg(i));
      }
    }
    
    return rc;
  }

}
