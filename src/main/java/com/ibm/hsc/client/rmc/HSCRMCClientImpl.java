package com.ibm.hsc.client.rmc;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.util.LparCmdRMSessionMgr;
import com.ibm.rsct.rmcjni.McClassActionRsp;
import com.ibm.rsct.util.CtDataType;
import com.ibm.rsct.util.CtInt32;
import com.ibm.rsct.util.CtString;
import com.ibm.rsct.util.CtStructuredData;

import java.util.Hashtable;

/**
 * Runs drmgr on one LPAR through the RMC DLParCommand action and turns failures into
 * HSCRMCException carrying the success count.
 */
public class HSCRMCClientImpl implements HSCRMCClient
{
  private final static String DLPAR_BUNDLE_NAME = "DLPARBundle";
  private final static String LPAR_BUNDLE_NAME = "LPARBundle";
  private final static String ERR_DRMGR_CMD_FAILED = "drmgr command failed";
  private final static String ERR_LOCAL_RMC_SYS = "Error in local RMC subsystem";

  /** DLPAR command return code */
  protected final static String RMC_RETURN_CODE="Rc";
  protected final static String RMC_CMD_RETURN_CODE = "CmdRc";
  /** output std message */
  protected final static String RMC_CMD_STD_OUT="CmdStdoutMsg";	
  /** error std message */
  protected final static String RMC_CMD_STD_ERR="CmdStderrMsg";	
  
  /**
   * Present only when the response has more than four elements. For memory it gives the number of
   * units actually completed.
   */
  protected final static String RMC_CMD_SUCC_NUM="CmdSuccNum";	
  
  /** dlpar command */
  protected final static String RMC_DLPAR_COMMAND="DLParCommand";
  /** failure type: RMC<int value>*/
  protected final static int RMC_ERROR=2;
  /** failure type: AIX<int value>*/
  protected final static int AIX_ERROR=4; 
  
  /** error code */
  protected final static String ERROR_CODE="HMC_ERROR_CODE";

  /**
   * Texts are passed as default messages. The placeholders are the operation, resource type,
   * requested number and success number.
   */
  private final static String ERR_RMC_CMD_EXCEPTION = "HMCERRV3DLPAR003: "
      + "RMC operation {0} on {1} resource throws exception. The "
      + "request number is {2}. The success number is {3}";

  private final static String ERR_RMC_CMD_ERROR_NO_OUT = "HMCERRV3DLPAR004: "
      + "RMC operation {0} on {1} resource failed without throwing exception. "
      + "The request number is {2}. The success number is {3}. The AIX standard "
      +"output/error is not available.";

  private final static String ERR_RMC_CMD_ERROR = "HMCERRV3DLPAR005: "
      + "RMC operation {0} on {1} resource failed without throwing exception. "
      + "The request number is {2}. The success number is {3}. The AIX "
      + "standard output is:\n {4}\nThe AIX standard error is:\n{5}";

  private final static String ERR_RMC_AIX_CMD_ERROR = "HMCERRV3DLPAR020: "
      + "AIX DLPAR operation {0} on {1} resource failed without throwing "
      + "exception. The request number is {2}. The success number is {3}."
      + "\nThe AIX command is:\n{4}\n\n" 
      + "The AIX standard output is:\n {5}\nThe AIX standard error is:\n{6}";

  private final static String RMC_AIX_RETURN_CODE = "The RMC return code is {0}. "
      + "The AIX return code is {1}.";


  private String mCECName;
  private String mLPARName;
  

  /**
   * Returns an instance of HSCRMCClient. 
   * 
   * @param cecName CEC component name.
   * @param lparName LPAR component name.
   * @return HSCRMCClient.
   * @throws HSCException
   */
  public static HSCRMCClientImpl createInstance(String cecName, String lparName) throws HSCException
  {
    return new HSCRMCClientImpl(cecName, lparName);
  }

  /**
   * Creates a new instance of HSCRMCClient.
   *  
   * @param cecName CEC component name.
   * @param lparName LAPR component name.
   */
  protected HSCRMCClientImpl( String cecName, String lparName)
  {
    mCECName = cecName;
    mLPARName = lparName;
  }

  /**
   * Builds the exception for a DLPAR command that failed without throwing.
   * @param op_type
   * @param res_type
   * @param succ_num
   * @param total_num
   * @param tb
   * @param return_code
   * @param cmd
   * @return the exception to throw
   */
  protected HSCRMCException createException(String op_type, String res_type, 
      int succ_num, int total_num, Hashtable tb, int return_code, String cmd)
  {
    String errDesp = null;
    HSCRMCException newExp = null;

    // A null table means rmcDLPARCommand got no usable response, so no command output can be
    // shown.
    if (tb == null)
    {
      errDesp = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME,
          "ERR_RMC_CMD_ERROR_NO_OUT", ERR_RMC_CMD_ERROR_NO_OUT,
          new String[] {op_type, res_type, total_num + "", succ_num + ""});
    } else
    {
      // For memory, the reported success count replaces the caller's count when one is present.
      if (res_type.equals(HSCRMCClient.RMC_RES_MEM))
      {
        Integer firm_succ_num = (Integer) tb.get(HSCRMCClientImpl.RMC_CMD_SUCC_NUM);
        if (firm_succ_num != null)
        {
          succ_num = firm_succ_num.intValue();
        }
      }

      String aix_out_msg = (String) tb.get(HSCRMCClientImpl.RMC_CMD_STD_OUT);
      // Empty or missing output is replaced with one space so the message placeholder is never
      // left blank.
      if (aix_out_msg == null || aix_out_msg.equals(""))
      {
        aix_out_msg = " ";
      }

      String aix_err_msg = (String) tb.get(HSCRMCClientImpl.RMC_CMD_STD_ERR);
      if (aix_err_msg == null || aix_err_msg.equals(""))
      {
        aix_err_msg = " ";
      }

      // If the RMC bit is set the message omits the command. Codes 2 and 6 take this branch; 4 and
      // 0 take the AIX branch, which includes cmd.
      if ((return_code & HSCRMCClientImpl.RMC_ERROR) != 0)
      {
        errDesp = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME, "ERR_RMC_CMD_ERROR", ERR_RMC_CMD_ERROR,
            new String[] {
                op_type, res_type, total_num + "", succ_num + "", 
                aix_out_msg, aix_err_msg
            });
      } else
      {
        errDesp = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME, "ERR_RMC_AIX_CMD_ERROR", ERR_RMC_AIX_CMD_ERROR,
            new String[] {
                op_type, res_type, total_num + "", succ_num + "", cmd,
                aix_out_msg, aix_err_msg
            });
      }

      // Appends the return code summary that prtDLPARCmdOut stored, then takes it out of the
      // table.
      errDesp += "\n" + tb.get(HSCRMCClientImpl.ERROR_CODE);

      tb.remove(HSCRMCClientImpl.ERROR_CODE);

    }

    System.out.println("command failed without exception");

    newExp = new HSCRMCException(errDesp, succ_num);
    // Set only for exactly 4. A combined code of 6 is not marked as an AIX error.
    newExp.setAIXError(return_code == HSCRMCClientImpl.AIX_ERROR);

    System.out.println("newExp: " + newExp);

    return newExp;
  }

  /**
   * Invoked by an HSCClient object to perform a DLPAR operation through RMC, such as add or remove CPU, memory, or slot.
   * <br>Memory is handled in a single command; other resources are handled one command per resource.
   * 
   * @param timeout number of resources to be added/removed
   * @param lpar_id LPAR ID; a value below 1 leaves the LPAR unspecified
   * @param drc_index DLPAR option passed to the command
   * @param iDRCType resource type for the dlpar operation, RMC_RES_CPU, RMC_RES_MEM, or 
   *           RMC_RES_SLOT
   * @param physicalLocations physical location of each resource to be added/removed
   * @param operation dlpar operation, RMC_OP_ADD or RMC_OP_REMOVE
   * @throws HSCRMCException
   */
  public int rmcDLPAROp(int timeout, int lpar_id, 
      short drc_index, String iDRCType, String[] physicalLocations,
      String operation) throws HSCRMCException
  {
    // timeout is used as the number of resources, not as a time.
    int succ_num = 0;

    // an LPAR ID below 1 omits the -w option
    String lparID = (lpar_id >= 1)?(lpar_id + ""):null;

    // Non-memory resources take one command per resource. If physicalLocations is given, it needs
    // at least timeout entries.
    if (!iDRCType.equals(HSCRMCClient.RMC_RES_MEM))
    {
      for (int i = 0; i < timeout; i++)
      {
        this.runRMCCommand(timeout, lparID, iDRCType, drc_index, operation, 
            physicalLocations == null?null:physicalLocations[i], succ_num);

        // Counts finished commands so that a later failure reports how many already succeeded. The
        // first failure throws and ends the loop.
        succ_num++;
      }
    } else
    {
      // Memory goes as a single command carrying the whole count with "-q".
      runRMCCommand(timeout, lparID, iDRCType, 
          drc_index, operation, null, succ_num);
      return timeout;
    }
    
    // Reached only when every command succeeded.
    return timeout;
  }

  /**
   * Runs one drmgr command through RMC and throws if it failed.
   * @param resource_num
   * @param lparID
   * @param iDRCType
   * @param drc_index
   * @param operation
   * @param lpar_name physical location of the resource, or null
   * @param succ_num
   * @throws HSCRMCException
   */
  private void runRMCCommand(
      int resource_num, String lparID, String iDRCType, 
      short drc_index, String operation, String lpar_name, int succ_num)
          throws HSCRMCException
  {
    String cmd = null;
    Hashtable outTable = null;
    int errro_rc = 0;

    cmd = this.getRMCCommand(lparID, lpar_name, 
        operation, iDRCType, drc_index, resource_num);

    try
    {
      // Any Throwable is wrapped so the caller still receives the success count.
      outTable = rmcDLPARCommand(cmd, drc_index);
    } catch (Throwable exp)
    {
      throw new HSCRMCException(HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME,
          "ERR_RMC_CMD_EXCEPTION", ERR_RMC_CMD_EXCEPTION, new String[] {
              operation, iDRCType, resource_num + "", succ_num + ""
          }), exp, succ_num);
    }

    errro_rc = prtDLPARCmdOut(outTable);
    
    System.out.println("rtn: " + errro_rc);
    

    // A zero code is enough for other resources. For memory the reported count must also equal the
    // requested count; a missing count counts as 0 and leads to the exception.
    if (errro_rc == 0)
    {
      if (iDRCType.equals(HSCRMCClient.RMC_RES_MEM))
      {
        Integer ret_succ = (Integer) outTable.get(HSCRMCClientImpl.RMC_CMD_SUCC_NUM);

        if (ret_succ == null)
        {
          succ_num = 0;
        } else
        {
          succ_num = ret_succ.intValue();
        }

        if (succ_num == resource_num)
        {
          return;
        }
      } else
      {
        return;
      }
    }
   

    // Can be reached with a code of 0 when memory completed fewer units; that takes the AIX
    // message branch without the AIX flag.
    throw createException(operation, iDRCType, succ_num, 
        resource_num, outTable, errro_rc, cmd);    
  }

 
  /**
   * Run RMC DLPAR command.
   * @param cmd_str
   * @param drc_index 
   * @return filled in return table
   * @throws HSCException
   */
  private Hashtable rmcDLPARCommand(String cmd_str, short drc_index) throws HSCException
  {
    Hashtable rmcReturnTable=null;
    int dloption = 0;
    
    // Elements: CEC name before '*', CEC name after '*', first three characters of the LPAR name,
    // command text, option.
    CtStructuredData input = new CtStructuredData(new CtDataType[5]);
  
    System.out.println("rmc command: " + cmd_str);
  
    // -1 and values from 6 to 98 or above 99 send 0. Other values up to 5, including other
    // negatives, and 99 are sent as given.
    if ((drc_index!=-1) && (drc_index<=5))
    {
      dloption=drc_index;
    }
  
    if (drc_index == 99)
    {
      dloption=99;
    }

    try
    {
      // mCECName must contain '*', and mLPARName must have at least three characters.
      input.setData(0, new CtString(mCECName.substring(0, mCECName.indexOf('*'))));
      input.setData(1, new CtString(mCECName.substring(mCECName.indexOf('*') + 1)));
      input.setData(2, new CtString(mLPARName.substring(0, 3)));
      input.setData(3, new CtString(cmd_str));
      input.setData(4, new CtInt32(dloption));

      // Only the first response and its first data element are read.
      McClassActionRsp[] rsps = LparCmdRMSessionMgr.getLparCmdRMSession().invokeAction(RMC_DLPAR_COMMAND, null, input);
      
      if (rsps != null)
      {
        CtStructuredData[] outDataArray = rsps[0].getData();
  
        if (outDataArray != null)
        {
          CtStructuredData outData = outDataArray[0];
  
          if (outData != null)
            System.out.println("return elm count: "+outData.getElementCount());
          else
            System.out.println("outParams is null");
  
          // Fewer than two elements leaves the table null, which prtDLPARCmdOut reports as 1.
          if ((outData != null) && (outData.getElementCount() > 1))
          {
            rmcReturnTable = new Hashtable();
            
            // put in the return code
            rmcReturnTable.put(RMC_RETURN_CODE,
                new Integer(((CtInt32) (outData.getData(0))).getData()));
            rmcReturnTable.put(RMC_CMD_RETURN_CODE,
                new Integer(((CtInt32) (outData.getData(1))).getData()));
  
            if (outData.getElementCount() > 2)
              rmcReturnTable.put(RMC_CMD_STD_OUT,
                  ((CtString) (outData.getData(2))).getData());
  
            // put in the standard error if there is one
            if (outData.getElementCount() > 3)
              rmcReturnTable.put(RMC_CMD_STD_ERR,
                  ((CtString) (outData.getData(3))).getData());
  
            if (outData.getElementCount() > 4){
              rmcReturnTable.put(RMC_CMD_SUCC_NUM,
                  new Integer(((CtInt32) (outData.getData(4))).getData()));
              System.out.println("succ_num is: " + (Integer) rmcReturnTable
                  .get(HSCRMCClientImpl.RMC_CMD_SUCC_NUM));
            }
          }
  
        }
      }
  
      return rmcReturnTable;
    } catch (Exception ex)
    {
      ex.printStackTrace(System.out);
      // The shared session is invalidated before the failure is rethrown.
      LparCmdRMSessionMgr.invalidateLparCmdRMSession();
      throw new HSCException(ex);
    }
  }

  /**
   * @param table
   * @return DLpar success flag: 0 on success, 1 if there is no output,<br>
   *              plus RMC_ERROR for an RMC return code<br>
   *              plus AIX_ERROR for an AIX return code<br>
   */
  private int prtDLPARCmdOut(Hashtable table)
  {
    // Returns 1 for a null table. Otherwise it returns the sum of RMC_ERROR and AIX_ERROR for the
    // failing codes: 0, 2, 4 or 6.
    int rtnFlag=0;
    if (table==null)
    {
      System.out.println(HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME,
          "DLPAR_COMMAND_FAILED", ERR_LOCAL_RMC_SYS));
      rtnFlag++;
    } 
    else
    {
      System.out.println(table.get(HSCRMCClientImpl.RMC_CMD_STD_OUT));
      System.out.println(table.get(HSCRMCClientImpl.RMC_CMD_STD_ERR));
  
      Object rc = table.get(RMC_RETURN_CODE);
  
      if (rc==null || ((Integer)rc).intValue()!=0)
      {
        System.out.println(HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME,
            "DLPAR_COMMAND_FAILED", ERR_LOCAL_RMC_SYS));
        System.out.println("RMC_RETURN_CODE: " + ((Integer) rc).intValue());
        rtnFlag+=HSCRMCClientImpl.RMC_ERROR;
      }
  
      Object cmdRc = table.get(HSCRMCClientImpl.RMC_CMD_RETURN_CODE);
  
      if (cmdRc==null || ((Integer)cmdRc).intValue()!=0)
      {
        System.out.println(HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME,
            "DRMGR_FAILED", ERR_DRMGR_CMD_FAILED));
        System.out.println("RMC_CMD_RETURN_CODE: "+((Integer)cmdRc).intValue());
        rtnFlag+=HSCRMCClientImpl.AIX_ERROR;
      }
  
      String str = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME,
          "RMC_AIX_RETURN_CODE", RMC_AIX_RETURN_CODE, new String[]{rc+"", cmdRc+""});
  
      // Stored for createException, which appends it to the message.
      table.put(HSCRMCClientImpl.ERROR_CODE, str);
    }
    
    return rtnFlag;
  }
  
  /**
   * Builds the drmgr command line.
   * @param lpar_id
   * @param physical_location
   * @param operation
   * @param iDRCType
   * @param drc_index
   * @param quantity
   * @return the drmgr command
   */
  private String getRMCCommand(String lpar_id,
      String physical_location, String operation,
      String iDRCType, short drc_index, int quantity)
  {
    // For example, "r", "slot", location "L", LPAR "3" and drc_index -1 give "drmgr -r -c slot -s
    // L -w 3". Memory "a" with 4, no LPAR and drc_index 2 gives "drmgr -a -c mem -q 4 -d 2".
    return "drmgr -"+operation+" -c "
        + iDRCType
        + ((physical_location == null)?"":(" -s " + physical_location))
        + ((!iDRCType.equals(HSCRMCClient.RMC_RES_MEM))?"":(" -q " 
            + quantity))
      + ((lpar_id == null)?"":(" -w " + lpar_id))
      + ((drc_index < 0)?"":(" -d " + drc_index));
  }
  
}
