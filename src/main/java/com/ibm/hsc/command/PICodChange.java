package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.CodObject;
import com.ibm.hsc.client.PICodKeyDataBean;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PICodChange {

  private static final int NUM_VALID_PARMS = 8;
  
  private String m_resourceType;
  private String m_managedSystem;
  private String m_operation;
  private String m_codType;
  private String m_codKey;
  private String m_quantityString;
  private String m_daysString;
  private int    m_quantity;
  private int    m_days;
  private String m_trialToPerm;
  
  /**
   * The keys act as the set of flags accepted by parseParameters, so their values stay null.
   */
  private HashMap m_validParms = new HashMap(17, 0.5f);
  
  /*
   * m_CECClient is passed in and should represent the managed system on which the
   * class is to operate.  This code does not close m_CECClient.
   */
  private PIHSCCECClient m_CECClient = null;
   
  /*
   * m_codClient is the CoD action class
   */
  private CodObject m_codClient = null;
  
  /*
   * Stream for printing messages
   */
  private PrintStream m_out;
  
  /*
   * If this value is true then the command will append the 0 or 1 return code byte to
   * m_out.
   */
  private boolean m_writeStatus;
  
  /**
   * This is the only confirmation ID that doEnterCodKeyOperation accepts.
   */
  private static final int INVALID_KEY_CONFIRMATION_ID = 512;
  private PICodChange(PIHSCCECClient CECClient, PrintStream out, boolean writeStatus) {
    m_CECClient = CECClient;
    m_out = out;
    m_writeStatus = writeStatus;
    
    m_validParms.put("-m", null);
    m_validParms.put("-r", null);
    m_validParms.put("-o", null);
    m_validParms.put("-c", null);
    m_validParms.put("-k", null);
    m_validParms.put("-q", null);
    m_validParms.put("-d", null);
  }
 
  /*
   * Performs the activate CoD operation
   */
  private void doActivateOperation() throws PIHscClientException {
   
    if ("onoff".equals(m_codType)) {
      if ("proc".equals(m_resourceType)) {
        m_codClient.manageOnOffProcessors(m_quantity, m_days);
      }
      else {
        m_codClient.manageOnOffMemory(m_quantity, m_days);
      }
    }
    else {
      // Assume the cod type is metered processor if not onoff
      m_codClient.manageMeteredProcessors(m_quantity);
    }
  }

  /* 
   * Performs the deactive CoD operation
   */
  private void doDeactivateOperation() throws PIHscClientException {
   
    if ("onoff".equals(m_codType)) {
      if ("proc".equals(m_resourceType)) {
        // Deactivation is requested by setting both quantity and days to zero.
        m_codClient.manageOnOffProcessors(0, 0);
      }
      else {
        m_codClient.manageOnOffMemory(0, 0);
      }
    }
    else if ("reserve".equals(m_codType)) {
      m_codClient.manageMeteredProcessors(0);
    }
    else {
      // 1 = processor, 2 = memory
      int resourceType;
      if ("proc".equals(m_resourceType)) {
        resourceType = 1;
      }
      else {
        resourceType = 2;
      }
      m_codClient.disableTrialResources(resourceType);
    }
  }

  /*
   * Performs the enter CoD key operation
   */
  private int doEnterCodKeyOperation() throws PIHscClientException {
    int msgWritten = 0;
    PICodKeyDataBean data = null;

    // Set the key
    data = m_codClient.setCodKey(m_codKey);
    if (data.getConfirmNeeded()) {
      m_out.print(data.getReturnMessage());
      msgWritten = 1;
      int confirmID = data.getConfirmMsgID().intValue();
      // Only this one confirmation ID is handled. The user is asked, and the key is sent again
      // only if they agree. Any other ID throws 9003.
      if (INVALID_KEY_CONFIRMATION_ID == confirmID) {
        
        //Check with user.
        boolean bContinue = PIHMCCommandUtils.doConfirmation(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "COD_INVALID_KEY_CONFIRMATION"));
        
        // Declining returns 1 without calling codKeyWait, so the key is not applied.
        if (bContinue) {
          // send the confirmation
          data = m_codClient.setCodKey(1, confirmID, m_codKey);
        }
        else {
          //do not continue
          return 1;
        }
      }
      else {
        // we don't know what to do with this
        throw new PIHscClientException("9003", 
                        "HSCCIMExceptionBundle", 
                        "9003", null, null);
      }
    } // endif confirmation needed
    // Only 0 counts as success. A result of 1 becomes a 050F error, and any other non-zero value
    // becomes 9003.
    int retCode = m_codClient.codKeyWait();
    if (retCode != 0) {
      
      // The key response message is printed only if the confirmation path has not already printed
      // it, so it never appears twice.
      if (msgWritten == 0) {
        m_out.print(data.getReturnMessage());
      }
      
      if (retCode == 1) {
        throw new PIHscClientException("050F", "CoDMsgBundle", "050F", null, null);
      }
      else {
        throw new PIHscClientException("9003", 
                                       "HSCCIMExceptionBundle", 
                                       "9003", null, null);
      }
    } // endif error
    return 0;
  }

  /*
   * Performs the processing for the parameters passed into the command 
   */
  private int performCommand() throws com.ibm.hsc.common.exceptions.PIHscClientException {
    // This is reached only after checkParameters accepts the input. When the operation is neither
    // "a" nor "d" it must be "e".
    int retCode = 0;
    
    // Make sure required parameters are not null or empty
    checkParameters();
    
    // Get a COD Action class 
    m_codClient = m_CECClient.getCodObject();
            
    // Determine if it is an activate, deactivate or enter key operation
    if ("a".equals(m_operation)) {
      doActivateOperation();      
    }
    else if ("d".equals(m_operation)) {
      doDeactivateOperation();      
    }
    else {
      // Enter CoD Key
      retCode = doEnterCodKeyOperation();     
    }
    
    return retCode;
  }
  
  /*
   * This method checks required parameters are not null or empty.
   */
  private void checkParameters() throws com.ibm.hsc.common.exceptions.PIHscClientException {
    String error = "";
    
    // The managed system and operation are the only two parameters that are always required
    if ((m_managedSystem == null) || (m_managedSystem.length() == 0)) {
      error += ", -m"; 
    }
  
    // The null test comes first, and only "a", "d" and "e" are accepted as operations.
    if ((m_operation == null) || (! ("a".equals(m_operation) ||
                                     "d".equals(m_operation) ||
                                     "e".equals(m_operation)))) {
      error += ", -o";
    }

    // Display the errors
    if (error.length() > 0) {
      // Each flag is appended with a leading ", ", so the first one is trimmed. For example, ",
      // -m, -o" becomes "-m, -o".
      if (error.startsWith(", ")) {
        error = error.substring(2,error.length());
      }
      throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", 
        new String[] {error}, null);      
    } 
    else {
      // Check the required parameters for the activate operation
      if ("a".equals(m_operation)) {
        
        // The activate operation accepts only "onoff" as the -c value. A missing or different
        // value fails at once, with only -c reported.
        if ((m_codType == null) || (! "onoff".equals(m_codType))) {
          error = "-c";
          throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", 
            new String[] {error}, null);      
        }
        else if ("reserve".equals(m_codType)) {
          if ((m_resourceType != null) && (! "proc".equals(m_resourceType))) {
            error += ", -r";
          }
        }
        else if ((m_resourceType == null) || (! "proc".equals(m_resourceType))) {
          error += ", -r";
        }
        
        // Convert the quantity string to an integer
        try {
          // Integer.parseInt throws NumberFormatException on null as well as on bad text, so a
          // missing -q is reported the same way as an invalid one.
          m_quantity = Integer.parseInt(m_quantityString);          
        }
        catch (NumberFormatException nfe) {
          error += ", -q";
        }
        
        // If on/off then confirm they entered a days parameter. If not then ignore what the
        // user entered (if anything) since this is only good for on/off
        if ("onoff".equals(m_codType)) {
          try {
            // -d is parsed only for onoff. A missing or non-numeric -d is added to the same error
            // list as -q.
            m_days = Integer.parseInt(m_daysString);
          }
          catch (NumberFormatException nfe) {
            error += ", -d";
          }  
        }
        
        // Missing or invalid values are reported together as REQUIRED_PARMS_ERROR, before any
        // unsupported flags are checked.
        if (error.length() > 0) {
          if (error.startsWith(", ")) {
            error = error.substring(2,error.length());
          }
          throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", 
            new String[] {error}, null);  
        }
        else {
          // Now check to make sure that the days parameter and the key, and trialtoperm are 
          // not specified
          error = "";
          
          if (("reserve".equals(m_codType)) && (m_daysString != null)) {
            error += ", -d";
          }
        
          // Flags that are present but not allowed with this operation are reported as
          // INVALID_PARM, unlike the missing-value errors above.
          if (m_codKey != null) {
            error += ", -k";
          }
         
          if (m_trialToPerm != null) {
            error += ", --trialtoperm";
          }
          
          if (error.length() > 0) {
            if (error.startsWith(", ")) {
              error = error.substring(2,error.length());
            }
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM", 
              new String[] {error}, null);  
          }
        }
      } // End activate check
      else if ("d".equals(m_operation)) {
          // Check for missing parameters  
        if ((m_codType == null) || (! "onoff".equals(m_codType))) {
          error = "-c";
          throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", 
            new String[] {error}, null);  
        }
        else if ("reserve".equals(m_codType)) {
          if ((m_resourceType != null) && (! "proc".equals(m_resourceType))) {
            error = "-r"; 
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", 
              new String[] {error}, null);    
          }
        }
        else if ((m_resourceType == null) || (! "proc".equals(m_resourceType))) {
          error = "-r";  
          throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", 
            new String[] {error}, null);    
        }
        
        // Now check to see if any of the parameters that are not supported 
        // are set (-k, --trialtoperm, -q, -d)
        error = "";
        
        // Deactivation takes no key, quantity or days. Any of these flags present is listed in one
        // INVALID_PARM error.
        if (m_codKey != null) {
          error += ", -k";
        }
        
        if (m_trialToPerm != null) {
          error += ", --trialtoperm";
        }
        
        if (m_quantityString != null) {
          error += ", -q";
        }
        
        if (m_daysString != null) {
          error += ", -d";
        }
        
        if (error.length() > 0) {
          if (error.startsWith(", ")) {
            error = error.substring(2,error.length());
          }
          throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM", 
            new String[] {error}, null);  
        }
      } // end deactivate check
      else {
        // The key here must exist and be non-null or empty
        if ((m_codKey == null) || (m_codKey.length() == 0)) {
          // Enter-key mode requires a non-empty -k. Any of -r, -c, -q or -d alongside it is
          // rejected.
          error = "-k";
          throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", 
            new String[] {error}, null);  
        }
        else {
          // Check to see if any of the parameters that are not supported are set (-r, -c, -q, -d)
          error = "";
          
          if (m_resourceType != null) {
            error += ", -r";
          }
          
          if (m_codType != null) {
            error += ", -c";
          }
        
          if (m_quantityString != null) {
            error += ", -q";
          }
          
          if (m_daysString != null) {
            error += ", -d";
          }
          if (error.length() > 0) {
            if (error.startsWith(", ")) {
              error = error.substring(2,error.length());
            }
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM", 
              new String[] {error}, null);  
          }
        }
      }     
    }
  }

  /*
   * This helper method gets the parameters for this command from a map and stores them
   * as fields within this class
   */
  private void mapParameters(HashMap parms) {
    // A flag that is absent maps to null. The checks rely on null meaning "not specified".
    m_managedSystem = (String) parms.get("-m");
    m_resourceType = (String) parms.get("-r");
    m_operation = (String) parms.get("-o");
    m_codType = (String) parms.get("-c");
    m_codKey = (String) parms.get("-k");
    m_quantityString = (String) parms.get("-q");
    m_daysString = (String) parms.get("-d"); 
    m_trialToPerm = (String) parms.get("--trialtoperm");
  }

  // ==============================================================
  // public methods 
  // ==============================================================
  
  /*
   * Runs the command with the given arguments.
   * 
   * @param CECClient - the CEC client on which the command will be performed
   * @param out - stream for writing messages
   * @param writeStatus - boolean that indicates whether or not to return the status byte
   */
  public static int callCommandFromRouter(PIHSCCECClient CECClient, String[] args, PrintStream out, boolean writeStatus) {
    int retCode = 0;  
    List parmsList = new ArrayList(args.length);
    
    // The constructor fills m_validParms, which parseParameters needs before any argument is read.
    PICodChange self = new PICodChange(CECClient, out, writeStatus);
    
    try {
      
      for (int i = 1; i < args.length; i++) {
        parmsList.add(args[i]);
      }
      
      HashMap parms = PIHMCCommandUtils.parseParameters(parmsList, self.m_validParms);
      
      // Store the parameters as fields
      self.mapParameters(parms);
 
      // Now we can run the real method that does the work
      retCode = self.performCommand();
    }
    catch (PIHscClientException hce) {
      if (writeStatus) {
        // Clearing the flag keeps the final status block from writing a second status byte. On
        // failure, byte 1 goes out before the error message rather than after it.
        writeStatus = false;
        out.print((char)1);  
      }     
      // Parameter errors (8000) print their message as is. Other errors fall back to the generic
      // 8016 text when their message is null or empty.
      if ("8000".equals(hce.getHscExId())) {
        out.println(hce.getMessage());
      }
      else {
        String msg = hce.getMessage();
        if ((msg == null) || (msg.length() == 0)) {
          msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
        } 
        out.println(msg);      
      }
      retCode = 1;     
    }
    catch (Exception ex) {
      if (writeStatus) {
        writeStatus = false;
        out.print((char)1);  
      }   
      // Print the properly formatted msg for unexpected msgs
      out.println(HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016"));
      retCode = 1;
    }
    
    // The status byte is written after the output only if no catch block has already written one.
    // It is 0 for success and 1 otherwise.
    if (writeStatus) {
      if (retCode == 0) {
        out.print((char)0);
      }
      else {
        out.print((char)1);
      }
    }
   return retCode;
  }

  public static void printHelp(PrintStream out, boolean doByte) {
    if (doByte) {
      // Help output is always treated as success, so byte 0 comes before the help text.
      out.print((char)0);
    }
     out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "CHCOD_HELP"));
  }
}
