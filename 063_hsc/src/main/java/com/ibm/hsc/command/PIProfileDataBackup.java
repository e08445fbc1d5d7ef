/*
 * Backs up the profile data of one managed system to a file and returns a code instead of exiting
 * the process. callCommandFromRouter parses the arguments against m_validParms, mapParameters
 * stores -f and -m, and performCommand checks them, refuses some CEC states, and passes the
 * resolved file to the CEC client's profileDataOps with operation code 8. When writeStatus is set,
 * one status character is written to out, 0 on success or 1 on error, and printHelp writes the 0
 * character ahead of the help text.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

public class PIProfileDataBackup {

  private static final int NUM_VALID_PARMS          = 2;
  /**
   * A file name without a slash is placed under this directory, inside a subdirectory named after
   * the system serial number.
   */
  private static final String DEFAULT_BACKUP_FILE_PATH = "/var/hsc/profiles/";

  private HashMap m_validParms                   = new HashMap(NUM_VALID_PARMS + 3, (float) 0.5);
  private String m_managedSystem;
  private String m_fileName;
  private String newFileName;
  private String mtms;
  private String serialNumber;
  private PIHSCCECClient m_CECClient             = null;
  private PrintStream m_out;
  /**
   * Controls whether a status character is written to out; performCommand clears it after writing
   * 0 so the success status is written at most once per instance.
   */
  private boolean m_writeStatus;


  /**
   * The client has to be usable at construction time, because its internal name is read here to
   * derive the serial number.
   */
  private PIProfileDataBackup(PIHSCCECClient CECClient, PrintStream out, boolean writeStatus) {
    m_CECClient = CECClient;
    m_out = out;
    m_writeStatus = writeStatus;

    m_validParms.put("-f", null);
    m_validParms.put("-m", null);

    mtms = m_CECClient.getIntName();
    // The serial number is the text after the first '*'. For example, "AAAA-BBB*12345" gives
    // "12345"; with no '*', indexOf returns -1 and the whole name is kept.
    serialNumber = mtms.substring(mtms.indexOf("*")+1,mtms.length());
   System.out.println("in  PIProfileDataBackup constructor : serialNumber = " + serialNumber);
  }


  /**
   * The order is: check the parameters, read the CEC state, refuse blocked states, then run the
   * backup operation on the single resolved file.
   */
  private void performCommand() throws PIHscClientException {

    Vector collectedFiles = new Vector();
    String[] attrbNames = new String[1];

    checkParameters();

    attrbNames[0] = "state";
    PICECDataBean cecbean =  m_CECClient.getCECDataBean(attrbNames);
    int cecstate = (cecbean.getCecState()).intValue();
    String[] inserts0;
 
    // Each listed state is refused with message 0237, and 0xFB below with 0239; both messages
    // insert the readable state string from the bean.
    if ((cecstate == 0xFE) || (cecstate == 0xF1)||(cecstate == 0xF2)||(cecstate == 0xFA)) {
           inserts0 = new String[1];  
           inserts0[0] = cecbean.getCECStateString();
           throw new PIHscClientException("8000", 
              "HSCCIMExceptionBundle", "0237", inserts0, null);

    }

    if (cecstate == 0xFB) {
        inserts0 = new String[1];
        inserts0[0] = cecbean.getCECStateString();
        throw new PIHscClientException("8000", 
                  "HSCCIMExceptionBundle", "0239", inserts0, null);
    }

    collectedFiles.add(newFileName);
    m_CECClient.profileDataOps((short) 8, collectedFiles);
  
    // Command completed successfully. Write rc = 0 over code pipe.
    if (m_writeStatus) {
      m_writeStatus = false;
      m_out.print((char) 0);
    }
  }


  /**
   * Gathers every missing required option into one message. For example, with both options empty
   * the insert is "-m, -f". It then resolves newFileName and refuses an existing file.
   */
  private void checkParameters() throws PIHscClientException {

    String requiredParms = "";
    
    if ((null == m_managedSystem) ||(m_managedSystem.length() == 0)) {
      if (requiredParms.length() > 0) {
        requiredParms += ", ";
      }
      requiredParms += "-m";
    }

    if ((null == m_fileName) ||(m_fileName.length() == 0)) {
      if (requiredParms.length() > 0) {
        requiredParms += ", ";
      }
      requiredParms += "-f";
    }

    if (requiredParms.length() > 0 ) {
      String[] inserts = new String[1];
      inserts[0] = requiredParms;
      throw new PIHscClientException("8000", "PIHscCmdLineBundle",
      "REQUIRED_PARMS_ERROR", inserts, null);
    }

    // For example, "-f backup1" becomes "/var/hsc/profiles/" plus the serial number plus
    // "/backup1", while "-f /tmp/b" is used as given.
    if( m_fileName.indexOf("/") == -1) {
       newFileName = DEFAULT_BACKUP_FILE_PATH +serialNumber +"/"+m_fileName;
    }else {
       newFileName = m_fileName;
    }

System.out.println("backing up ----- newFileName = " +newFileName );

    File inputFile = new File(newFileName);

    // The backup never overwrites: an existing file stops the command with
    // FILE_ALREADY_EXISTS_ERROR.
    if (inputFile.exists()) {
        throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                               "FILE_ALREADY_EXISTS_ERROR", null, null);
    }
  }

  /**
   * Copies the raw values without trimming; checkParameters treats null and empty values alike as
   * missing.
   */
  private void mapParameters(HashMap hm) {
    m_fileName = (String) hm.get("-f");
    m_managedSystem = (String) hm.get("-m");
  }


  public static void printHelp(PrintStream out, boolean writeStatus) {
  
    if (writeStatus) {
     out.print((char) 0);
    }
    out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "BKPROFDATA_HELP"));
  }

/************************************************************************* 
 * This command can be called from the command over code pipe.  Because
 * of this, we do not exit unnecessarily!
 **************************************************************************/

  /*
   * Calls this command from another Java program rather than from the command line.
   *
   * @param CECClient - client of the managed system.
   * @param args - string array containing the input parameters.
   * @param out  PrintStream to write output parameters to.
   * @param writeStatus - whether a status byte is written to out.
   *
   * @return - a return code: zero indicates normal completion; otherwise non-zero  
   *           indicates an error of some kind. 
   */
  public static int callCommandFromRouter(PIHSCCECClient CECClient, String[] args, PrintStream out, boolean writeStatus) {
  
    // The instance is created before the try block, so a failure while reading the client name in
    // the constructor is not caught here.
    List argsList = new ArrayList(args.length);
    int rc = 0;
    PIProfileDataBackup cmd = new PIProfileDataBackup(CECClient, out, writeStatus);

    try {

      for (int x=0; x < args.length; x++) {
          argsList.add(args[x]);
      }  
    
      HashMap parms = PIHMCCommandUtils.parseParameters(argsList, cmd.m_validParms);
      cmd.mapParameters(parms);
      cmd.performCommand();
    } 
    catch (PIHscClientException e) {
      // The status character 1 is written before the message, so a reader on the pipe sees the
      // code first.
      if (writeStatus) {
       rc = 1; //Write rc = 1 over codepipe.
       out.print((char) rc); 
      }
      e.printStackTrace(System.out);
      // Messages with id 8000 are printed as they are; others fall back to message 8016 when their
      // text is null or empty.
      if ("8000".equals(e.getHscExId())) {
        out.println(e.getMessage());
      } else {
         String msg = e.getMessage();
         if (msg == null || msg.length() == 0) {
        msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");   
      }
        out.println(msg);
      }
      rc = 1;
    }
    catch (Exception e) {
      if (writeStatus) {
        rc = 1;
        out.print((char) rc); //Write rc = 1 over codepipe.
      }
      e.printStackTrace(System.out);
      // Any other exception prints the generic message 8016 instead of its own text.
      out.println(HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016"));
      rc = 1;
    }
    // Returns 0 when the backup request completed and 1 after any caught error.
    return rc;
  }

}
