package com.ibm.hsc.command;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PILRouteDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.base.settings.network.NetworkInfo;
import com.ibm.hwmca.base.settings.network.NetworkSettings;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;
import java.util.Vector;

/**
 * Each helper runs rsyslogUtils as root and maps any failure to error 8016 with
 * COMMAND_LINE_ERROR_SYSLOGD_SETTINGS.
 */
public class HMCModify extends InteractiveCmdImpl {

   private void appendRsylogConf(String file, String str) throws PIHscClientException {
        HMCLogger.log("line to be appended is " + str);
        String[] cmd = { "rsyslogUtils", "appendLine", file, str };
        HMCLogger.log("command to be executed " + cmd);
        try {
            CommandResult result = Command.execAsRoot(cmd);
            int ret = result.getExitValue();
            if (2 <= Trace.LEVEL) {
                Trace.trace("JCCHHMCF", " ret code of command " + cmd + "is :" + result.getExitValue());
                Trace.trace("JCCHHMCF", "output: " + result.getStdOut());
                Trace.trace("JCCHHMCF", "errorout: " + result.getStdErr());
            }
            // A non-zero exit and a failure to launch the command both surface as the same 8016
            // error.
            if (ret != 0) {
                throw new PIHscClientException("8016", "HSCCommonBundle", "COMMAND_LINE_ERROR_SYSLOGD_SETTINGS", null,
                        null);
            }

        } catch (CommandException e) {
            e.printStackTrace();
            throw new PIHscClientException("8016", "HSCCommonBundle", "COMMAND_LINE_ERROR_SYSLOGD_SETTINGS", null,
                    null);
        }

    }
   private void deleteRsyslogline(String file, String str) throws PIHscClientException {
       HMCLogger.log("line to be deleted is " + str);
       String[] cmd = { "rsyslogUtils", "delline", file, str };
       HMCLogger.log("command to be executed " + cmd);
       try {
           CommandResult result = Command.execAsRoot(cmd);
           int ret = result.getExitValue();
           if (2 <= Trace.LEVEL) {
               Trace.trace("JCCHHMCF", " ret code of command " + cmd + "is :" + result.getExitValue());
               Trace.trace("JCCHHMCF", "output: " + result.getStdOut());
               Trace.trace("JCCHHMCF", "errorout: " + result.getStdErr());
           }
           // A non-zero exit and a failure to launch the command both surface as the same 8016
           // error.
           if (ret != 0) {
               throw new PIHscClientException("8016", "HSCCommonBundle", "COMMAND_LINE_ERROR_SYSLOGD_SETTINGS", null,
                       null);
           }

       } catch (CommandException e) {
           e.printStackTrace();
           throw new PIHscClientException("8016", "HSCCommonBundle", "COMMAND_LINE_ERROR_SYSLOGD_SETTINGS", null,
                   null);
       }

   }

  private boolean isEncryptedLoggingEnabled() throws PIHscClientException {
    boolean retValue = false;
    String cmd = "rsyslogUtils fileExists /etc/rsyslog.d/tls.conf";
    try {
      CommandResult result = Command.execAsRoot(cmd);
      int ret = result.getExitValue();
      if (2 <= Trace.LEVEL) {
        Trace.trace("JCCHHMCF", " ret code of command " + cmd + "is :" + result.getExitValue());
        Trace.trace("JCCHHMCF", "output: " + result.getStdOut());
        Trace.trace("JCCHHMCF", "errorout: " + result.getStdErr());
      }
      // Only exit code 0 means tls.conf exists. Any other code returns false; only a failure to
      // run the command throws.
      if (ret == 0) {
        retValue = true;
      }
    } catch (CommandException e) {
      e.printStackTrace();
      throw new PIHscClientException("8016", "HSCCommonBundle", "COMMAND_LINE_ERROR_SYSLOGD_SETTINGS", null, null);
    }
    return retValue;
  }

  private Vector getNetRoute() {
    String[] cmd = { "/bin/bash", "-c", "netstat -rn | grep 0.0.0.0" };
    String tso = "";
    CommandResult result = null;
    Vector allDB = new Vector();
    int len = 0;
    NetworkSettings networkSettings = NetworkSettings.getNetworkSettings();
    NetworkInfo netinfo = networkSettings.getNetworkInfo();
    Vector typeVector = netinfo.getTypeVector();
    Vector destinationVector = netinfo.getDestinationVector();
    Vector gatewayVector = netinfo.getGatewayVector();
    Vector subnetmaskVector = netinfo.getSubnetMaskVector();
    Vector interfaceVector = netinfo.getInterfaceVector();

    len = typeVector.size();

    // This assumes the destination, gateway, mask and interface vectors are at least as long as
    // typeVector. Otherwise get(i) throws.
    for (int i = 0; i < len; i++) {

      PILRouteDataBean obj = new PILRouteDataBean();
      obj.setDestination(destinationVector.get(i).toString());

      obj.setGateway(gatewayVector.get(i).toString());
      obj.setNetworkmask(subnetmaskVector.get(i).toString());
      obj.setIntr(interfaceVector.get(i).toString());
      obj.setPostion((i + 1) + "");
      allDB.add(obj);
    }
    try {
      result = Command.exec(cmd);

      // If grep finds no matching line, it exits non-zero and no netstat rows are added. Any
      // exception is only printed, so the caller still gets the configured routes.
      if (0 == result.getExitValue()) {
        tso = result.getStdOut();
        if (tso != null) {
          tso = tso.trim();
          String[] allLines = tso.split("\n");
          for (String line : allLines) {

            // Rows parsed from netstat are numbered on from the configured routes. With 3
            // configured routes, the first netstat row gets position 4.
            len = len + 1;
            PILRouteDataBean obj = new PILRouteDataBean();
            // Splitting on single spaces leaves empty strings between aligned columns, so only
            // non-empty tokens advance i below.
            String[] values = line.split(" ");

            // i counts the non-empty columns of the netstat line
            int i = 0;
            obj.setPostion(len + "");
            for (String value : values) {
              if (!value.trim().equals("")) {
                // In netstat -rn output, non-empty columns 0, 1, 2 and 7 are Destination, Gateway,
                // Genmask and Iface. Flags and the other columns are skipped.
                switch (i) {
                case 0:
                  obj.setDestination(value);
                  break;
                case 1:
                  obj.setGateway(value);
                  break;
                case 2:
                  obj.setNetworkmask(value);
                  break;
                case 7:
                  obj.setIntr(value);
                  break;
                default:
                }

                i++;
              }

            }

            allDB.add(obj);

          }

        }

      }

    } catch (Exception e) {
      e.printStackTrace();
    }
    return allDB;

  }

  private boolean isUnencryptedLoggingEnabled() throws PIHscClientException {
    boolean retValue = false;
    String cmd = "rsyslogUtils filePatternExists /etc/rsyslog.d/ tcp*";
    try {
      CommandResult result = Command.execAsRoot(cmd);
      int ret = result.getExitValue();
      if (2 <= Trace.LEVEL) {
        Trace.trace("JCCHHMCF", " ret code of command " + cmd + "is :" + result.getExitValue());
        Trace.trace("JCCHHMCF", "output: " + result.getStdOut());
        Trace.trace("JCCHHMCF", "errorout: " + result.getStdErr());
      }
      // Exit code 0 means at least one tcp* file exists in /etc/rsyslog.d/. Any other code returns
      // false.
      if (ret == 0) {
        retValue = true;
      }
    } catch (CommandException e) {
      e.printStackTrace();
      throw new PIHscClientException("8016", "HSCCommonBundle", "COMMAND_LINE_ERROR_SYSLOGD_SETTINGS", null, null);
    }
    return retValue;
  }

  private void deleteRsyslogCertificates() throws PIHscClientException {
    String[] certFiles =
        { "/etc/ssl/rsyslog/ca.pem", "/etc/ssl/rsyslog/hmc-key.pem", "/etc/ssl/rsyslog/hmc-cert.pem" };
    for (int i = 0; i < certFiles.length; i++) {
      try {
        String cmd = "rsyslogUtils delFile " + certFiles[i];
        CommandResult result = Command.execAsRoot(cmd);
        if (2 <= Trace.LEVEL) {
          Trace.trace("JCCHHMCF", " ret code of command " + cmd + "is :" + result.getExitValue());
          Trace.trace("JCCHHMCF", "output: " + result.getStdOut());
          Trace.trace("JCCHHMCF", "errorout: " + result.getStdErr());
        }
        // The first failing delete throws, so the certificate files after it are not attempted.
        if (result.getExitValue() != 0) {
          throw new PIHscClientException("8016", "HSCCommonBundle", "COMMAND_LINE_ERROR_SYSLOGD_SETTINGS", null, null);
        }

      } catch (CommandException e) {
        e.printStackTrace();
        throw new PIHscClientException("8016", "HSCCommonBundle", "COMMAND_LINE_ERROR_SYSLOGD_SETTINGS", null, null);
      }

    }
  }

  // Counts the set bits of each octet of a dotted netmask.
  private int convertMaskToPrefix(String netmask) {
    String tokens[] = netmask.split("\\.");
    int temp;
    int mask;
    int prefix = 0;
    for (int i = 0; i < tokens.length; i++) {
      temp = Integer.parseInt(tokens[i]);
      mask = 1;
      for (int j = 0; j < 8; j++) {
        if ((mask & temp) == 1)
          ++prefix;
        temp >>= 1;
      }
    }
    return prefix;
  }

}
