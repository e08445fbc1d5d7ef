package com.ibm.hsc.auiml.databeans.invscout;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Crypt;
import com.ibm.hsc.common.util.SwitchVPDService;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.common.util.TraceUtil;
import com.ibm.hsc.common.util.TraceUtilFormat;
import com.ibm.hsc.common.util.TraceUtilVoid;
import com.ibm.hsc.common.util.VPDFSCmdReturnCode;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.ui.framework.AbstractDescriptor;
import com.ibm.ui.framework.swing.Capabilities;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.ItemDescriptor;
import com.ibm.ui.framework.swing.PanelManager;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;
import com.ibm.websm.mobject.MOClass;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.rmi.RemoteException;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.Vector;

/**
 * Data Bean class for VPD collection.
 */
public class iscvpdB implements DataBean 
{
  private static final String TRACE_MASKD = "JISCVPDD";  // Debugging
  private static final String TRACE_MASKF = "JISCVPDF";  // First Occurrence, Expected Data
  private static final String TRACE_MASKT = "JISCVPDT";  // Methods: Entry/Exit
  
  // VPD collection type.
  private static final int COLLECT_VPD_TYPE = 109;
  
  /*
   * Specific AusMicrocodeLog entries for unexpected exceptions, and actions taken.
   */ 
  // Class log info used for the AusMicrocodeLog entries of this class.
  private static ClassLogInfo _logInfo = 
                 new ClassLogInfo((byte)0xA8, (byte)109, "iscvpdB");
  /** Unexpected Exception on listAllManagedSystemsX(). */
  private static final short ERRID_0001 = 1;
  private static final short ERRID_0002 = 2;
  private static final short ERRID_0003 = 3;
  // Handle to TraceUtil singleton
  private static final TraceUtil TRACE_UTIL = TraceUtil.getTraceUtil();
  
  // Full paths to execuatables
  //	for ISC Script
	private static final String ISC_SCRIPT = "/opt/hsc/bin/isccommand";
	private static final String HSC_DO_CMD_EXECUTABLE = "/opt/hsc/bin/hscdc";

	// Directory for collected VPD files
  public static final String INVSCOUT_VPD_DIR = "/var/adm/invscout/";
    
  public static final String VPDFS_CMD = "/opt/hsc/bin/vpdfs";

  public static final String SWITCH_MODEL = "7045-";
  public static final String SWITCH_NETWORK_VDP_ERR_FILENAME = "7045-XXX_unknown";

 	private MOClass _m_moMOClass;

  private String m_sCECNameText;

  private String m_sVPDFilePath;

  private PanelManager m_mypm;

  private PanelManager m_mypm2;
  
  /*
   * The LinkedHashSet class... is equivalent to HashSet, but improves on HashSet by maintaining 
   * a doubly-linked list through its entries.  This linked list defines the iteration ordering, 
   * which is normally the order in which elements were inserted into the set (insertion-order). 
   * Note that insertion order is not affected if an element is re-inserted into the set. 
   * (An element e is reinserted into a set s if s.add(e) is invoked when s.contains(e) would 
   * return true immediately prior to the invocation.)  That property makes LinkedHashSet useful
   * for maintaining the order in which elements are presented in a listbox on the GUI.
   *
   * ^ In contrast, use a TreeSet for a sorted set.
   */
  private LinkedHashSet lhsManagedSysInfo = new LinkedHashSet();
  private LinkedHashSet lhsManagedSysInfoSelected = new LinkedHashSet();
    
  /**
   * Constructor
   */
  public iscvpdB()
  {
  }
  
  ///
  /// GUI data access methods
  ///
  
  public void setPM(PanelManager p_pm)
  {
  	m_mypm = p_pm;
  }
  
  public PanelManager getPM()
  {
    return m_mypm;
  }
  
  public void setPM2(PanelManager p_pm)
  {
  	m_mypm2 = p_pm;
  }
  
  public PanelManager getPM2()
  {
    return m_mypm2;
  }
  
  /**
   * Provide an array of ItemDescriptors, one for every element in lhsManagedSysInfo, 
   * to the listbox.
   */
  public ItemDescriptor[] getMainListboxList()
  {
    ItemDescriptor[] aID = new ItemDescriptor[lhsManagedSysInfo.size()];  
    int i = 0;
    for (Iterator iter = lhsManagedSysInfo.iterator(); iter.hasNext(); )
    {
      ManagedSystemInfo managedSysInfo = (ManagedSystemInfo) iter.next();
      ItemDescriptor id = new ItemDescriptor(managedSysInfo.getMTMS(), managedSysInfo.toDisplayString());
      id.setUserObject(managedSysInfo);
      aID[i] = id;
      ++i;
    }
    return aID;
  }
  
  public String getCECNameText()
  {
    return m_sCECNameText;
  }
  
  public void setCECNameText(String p_s)
  {
    m_sCECNameText = p_s;
  }
  
  public String getVPDFilePath()
  {
    return m_sVPDFilePath;
  }
  
  public void setVPDFilePath(String p_s)
  {
    m_sVPDFilePath = p_s;
  }  
  
  /**
   * The listbox will invoke this method with the current contents of the listbox to
   * set this.lhsManagedSysInfo.
   */
  public void setMainListboxList(ItemDescriptor[] aID)
  {
    lhsManagedSysInfo.clear();
    if (aID != null)
    {
      for (int i = 0; i < aID.length; ++i)
      {
        if (aID[i] != null)
        {
          Object userObject = aID[i].getUserObject();
          if (userObject != null && userObject instanceof ManagedSystemInfo)
            lhsManagedSysInfo.add(userObject);  // Insert ManagedSystemInfo. object into our storage set
        }
      }
    }
  } 
  
  /**
   * Provides the listbox with an ItemDescriptor for every selected managed system, each
   * carrying its ManagedSystemInfo object as the UserObject.
   */
  public AbstractDescriptor[] getMainListboxSelection()
  {
    ItemDescriptor[] aID = new ItemDescriptor[lhsManagedSysInfoSelected.size()];

    int i = 0;
    for (Iterator iter = lhsManagedSysInfoSelected.iterator(); iter.hasNext(); )
    {
      ManagedSystemInfo selectedMSI = (ManagedSystemInfo) iter.next();
      ItemDescriptor id = new ItemDescriptor(selectedMSI.getMTMS(), selectedMSI.toDisplayString());
      id.setUserObject(selectedMSI);
      aID[i] = id;
      ++i;
    }
    
    return (AbstractDescriptor[]) (Object) aID;
  }
  
  /**
   * Now update this.lhsManagedSysInfoSelected from the input to this method, verifying that 
   * any new entry is an element in this.lhsManagedSysInfo.
   */
  public void setMainListboxSelection(AbstractDescriptor[] aSelect)
  {
    if (1 <= Trace.LEVEL)
      Trace.trace(TRACE_MASKT, "-> iscvpdB.setMainListboxSelection(AbstractItemDescriptor)");
    
    TRACE_UTIL.trace(2, TRACE_MASKF, "-- ", "select[]", TraceUtilFormat.MULTI_LINE, aSelect);
    
    lhsManagedSysInfoSelected.clear();    

    if (aSelect != null)
    {
      for (int i = 0; i < aSelect.length; ++i)
      {
        if (aSelect[i] != null)
        {
          Object oSelectedMSI = aSelect[i].getUserObject();
          // Don't add if the ManagedSystemInfo object does not exist already in our tracking set.
          if(oSelectedMSI != null && oSelectedMSI instanceof ManagedSystemInfo && lhsManagedSysInfo.contains(oSelectedMSI))
          {
            lhsManagedSysInfoSelected.add(oSelectedMSI);
          }
          else
          {
            if (2 <= Trace.LEVEL)
            {
              StringBuffer sbMessage = new StringBuffer();
              sbMessage.append("-- userObject for input array element AbstractItemDescriptor[").append(i).append("]=");
              if (oSelectedMSI == null)
                sbMessage.append("null");
              else 
                sbMessage.append(oSelectedMSI);
              sbMessage.append(", not adding element to this.lhsManagedSysInfoSelected.");
              
              Trace.trace(TRACE_MASKF, sbMessage.toString());
            }            
          }
        }
        else
        {
          if (2 <= Trace.LEVEL)
          {
            StringBuffer sbMessage = new StringBuffer();
            sbMessage.append("-- input array element AbstractItemDescriptor[").append(i).append("]=null, not adding element to this.lhsManagedSysInfoSelected.");
            
            Trace.trace(TRACE_MASKF, sbMessage.toString());
          }
        }
      }
    }
    
    TRACE_UTIL.trace(2, TRACE_MASKF, "-- ", "this.lhsManagedSysInfoSelected", TraceUtilFormat.MULTI_LINE, this.lhsManagedSysInfoSelected);

    if (1 <= Trace.LEVEL)
      Trace.trace(TRACE_MASKT, "<- iscvpdB.setMainListboxSelection(AbstractItemDescriptor)");    
  }
  
  /**
   * Sets the target MOClass.
   * @param moc MOClass for selected items.
   */
  public void setTargetObject(MOClass moc)
  {
    if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "-> iscvpdB.setTargetObject()");
    
    MOClass _mySelectedCEClass = moc;
    if (2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, new StringBuffer().append("MOClass object = ").append(_mySelectedCEClass).toString());
    _m_moMOClass=_mySelectedCEClass;
    
    if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<- iscvpdB.setTargetObject()");
    
  }

  /**
   * Returns the target MOClass.
   */
  public MOClass getTargetObject() 
  {
    if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "-> iscvpdB.getTargetObject()");
    
    if (2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, new StringBuffer().append("MOClass object = ").append(_m_moMOClass).toString());
    
    if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<- iscvpdB.getTargetObject()");
    
    return _m_moMOClass;
    
  }
  
  /**
   * Invokes the static method listAllManagedSystemsW on the target MOClass.
   *
   * @return Set of {@link ManagedSystemInfo} objects for the managed systems, or null if the
   * invocation failed.
   */
  public Set listAllManagedSystemsX()
  {
    TRACE_UTIL.traceMethod(1, TRACE_MASKT, "-> ", TraceUtilFormat.SINGLE_LINE, "iscvpdB", "listAllManagedSystemsX", TraceUtilVoid.INSTANCE);
    
    Set setOfManagedSysInfo = null;
    
    try
    {
    	setOfManagedSysInfo = (Set)_m_moMOClass.invokeStaticMethod("listAllManagedSystemsW");
    }
    catch(Exception e)
    {
      if (1 <= Trace.LEVEL)
      {
        StringBuffer sbMessage = new StringBuffer();
        sbMessage.append("-- iscvpdB.listAllManagedSystemsX() caught exception ").append(e);
        Trace.trace(TRACE_MASKT, sbMessage.toString());
        Trace.trace(TRACE_MASKT, e);
      }
      
      // Save to the error log for supportability.
      new AusMicrocodeLog(_logInfo, ERRID_0001, e).writeEntry(_m_moMOClass);
    }
    
    TRACE_UTIL.traceMethod(1, TRACE_MASKT, "<- ", TraceUtilFormat.MULTI_LINE, "iscvpdB", "listAllManagedSystemsX", setOfManagedSysInfo);
       
    return setOfManagedSysInfo;
  }
  
  /**
   * setManagedSystems() replaces the managed systems with the input Set and clears the selection.
   * @param setOfManagedSysInfo new Set of {@link ManagedSystemInfo} objects, replaces 
   *     whatever Managed System objects exist in the set.
   */
  public void setManagedSystems(Set setOfManagedSysInfo)
  { 
    TRACE_UTIL.traceMethod(1, TRACE_MASKT, "-> ", TraceUtilFormat.MULTI_LINE, "iscvpdB", "setManagedSystems", 
                           new String[]{"setOfManagedSysInfo"}, new Object[]{setOfManagedSysInfo}, TraceUtilVoid.INSTANCE);
    
    lhsManagedSysInfo.clear();        
    lhsManagedSysInfo.addAll(setOfManagedSysInfo);
    
    lhsManagedSysInfoSelected.clear();
    
    TRACE_UTIL.traceMethod(1, TRACE_MASKT, "<- ", TraceUtilFormat.SINGLE_LINE, "iscvpdB", "setManagedSystems", TraceUtilVoid.INSTANCE);
  }
  
  /**
   * @return LinkedHashSet   a shallow copy of the managed systems, in insertion order.
   */
  public Set getManagedSystems()
  {
    return new LinkedHashSet(lhsManagedSysInfo);
  }
  
  /**
   * @return LinkedHashSet   a shallow copy of the selected managed systems, in insertion order.
   */
  public Set getSelectedManagedSystems()
  {
    return new LinkedHashSet(lhsManagedSysInfoSelected);
  }
  
  public static Vector iscvpdCommand(ManagedSystemInfo managedSysInfo)
  {
    TRACE_UTIL.traceMethod(1, TRACE_MASKT, "-> ", TraceUtilFormat.SINGLE_LINE, "iscvpdB", "iscvpdCommand",
                           new String[]{"managedSysInfo"}, new Object[]{managedSysInfo}, TraceUtilVoid.INSTANCE);
    
    ManagedSystemType mstPString = managedSysInfo.getManagedSystemType();
    
    Vector vector = new Vector();
    // For a CEC, run invscout
    if (mstPString == ManagedSystemType.CEC)
    {
    	vector = executeInvScoutCmd(managedSysInfo);
    }
    else if (mstPString == ManagedSystemType.SWITCH_CLUSTER)
    {
    	vector = callSwitchVPDService(managedSysInfo);
    }
    
    TRACE_UTIL.traceMethod(1, TRACE_MASKT, "<- ", TraceUtilFormat.MULTI_LINE, "iscvpdB", "iscvpdCommand", vector);
        
    return vector;
  }
  

  private static Vector callSwitchVPDService(ManagedSystemInfo managedSysInfo)
  {
    if (1 <= Trace.LEVEL)
    {
      StringBuffer sbMessage = new StringBuffer();
      sbMessage.append("-> iscvpdB.callSwitchVPDService(managedSysInfo=\"");
      sbMessage.append(managedSysInfo.toDisplayString()).append("\")");
      Trace.trace(TRACE_MASKT, sbMessage.toString());
    }
    
    Vector vector = new Vector();

    // Assume that the command was executed successfully until it fails.
    Integer rcObj = new Integer(VPDFSCmdReturnCode.SUCCESSFUL_COMPLETION.getVPDFSCmdReturnCode());
    String standardErr = HSCResourceBundleUtil.getMessage("PlatformBundleMessages", "0110", "The Inventory Scout command succeeded.");
    String standardOut = null;

    try
    {
    	//Call the VPD Service API to get the XML
    	File xmlFile = SwitchVPDService.getService().dumpSwitchVPDToFile();
    	
    	//Now copy the XML to the target location
    	StringBuffer destinationFile = new StringBuffer(INVSCOUT_VPD_DIR).append(managedSysInfo.getMTMS());
    	destinationFile.append(".VPD.xml");
    	
    	StringBuffer cpCommand = new StringBuffer(HSC_DO_CMD_EXECUTABLE).append(" ");
    	cpCommand.append(Crypt.encrypt("cp")).append(" -f ").append(xmlFile.getPath()).append(" ");
    	cpCommand.append(destinationFile.toString());
    	    		
    	EExecResult eExecRslt = EExec.Exec(cpCommand.toString());
    	if (eExecRslt.getRc() != 0)
    	{
    		rcObj = new Integer(121);
        standardErr = HSCResourceBundleUtil.getMessage("PlatformBundleMessages", "0121", "The Inventory Scout request failed. An error occurred while copying data to removable media.");
        if (2 <= Trace.LEVEL)
        {
        	StringBuffer debugMsg = new StringBuffer("-- command '").append(cpCommand.toString());
        	debugMsg.append("' failed with rc=").append(eExecRslt.getRc());
        	debugMsg.append(",  \"").append(eExecRslt.getStderr()).append("\"");
        	Trace.trace(TRACE_MASKF, debugMsg.toString());
        }
      }
    }
    catch (Exception e)
    {
    	if (2 <= Trace.LEVEL)
    	{
    		Trace.trace(TRACE_MASKF,new StringBuffer("-- Caught exception ").append(e.toString()).toString());
        Trace.trace(TRACE_MASKF, e);
    	}
    	
      // Message "0111" is "The Inventory Scout command request failed."
      rcObj = new Integer(111);
      standardErr = HSCResourceBundleUtil.getMessage("PlatformBundleMessages", "0111", "The Inventory Scout command request failed.");
    }

    
    vector.addElement(rcObj);
    vector.addElement(standardErr);
    vector.addElement(managedSysInfo.getMTMS());
    
    
    if (1 <= Trace.LEVEL)
    {
      StringBuffer sbMessage = new StringBuffer();
      sbMessage.append("<- iscvpdB.callSwitchVPDService(managedSysInfo=\"");
      sbMessage.append(managedSysInfo.toDisplayString()).append("\")::");
      Trace.trace(TRACE_MASKT, sbMessage.toString());
      TRACE_UTIL.trace(1, TRACE_MASKT, "   ", null, TraceUtilFormat.MULTI_LINE, vector);
    }
    
    return vector;    
  }
  
  
  /*
   * executeInvScoutCmd() issues invscout for the input managed system and returns a Vector with the
   * return code and message of the executed command.
   * 
   * @param ManagedSystemInfo object with pertinent serial and MTM info for this command.
   * @return Vector containing the return code of the invscout command as an Integer object
   *     (127 upon intercepting <tt>Throwable</tt>), the error message for an unsuccessful command
   *     or null for success, and the String "not_a_switch".
   */
  private static Vector executeInvScoutCmd(ManagedSystemInfo managedSysInfo)   
  {
    TRACE_UTIL.traceMethod(1, TRACE_MASKT, "managedSysInfo", TraceUtilFormat.MULTI_LINE, "iscvpdB", "executeInvScoutCmd",
                           new String[]{"managedSysInfo"}, new Object[]{managedSysInfo}, TraceUtilVoid.INSTANCE);
     
    Vector vector = new Vector();     
    EExecResult eExecRslt = null;    
    int rCode = 127;
    String command = null;
    String stderr = null;

    StringBuffer strCmdBuffer = new StringBuffer("/usr/sbin/invscout -v -m ").append(managedSysInfo.getMTM());
    strCmdBuffer.append(" -s ").append(managedSysInfo.getSerialNumber());
    command = strCmdBuffer.toString();
    
    if (2 <= Trace.LEVEL)
      Trace.trace(TRACE_MASKF, new StringBuffer().append("VPD query command issued is <").append(command).append(">").toString());

    try
    {   
      // Run the VPD survey.
      eExecRslt = EExec.Exec(command);
      rCode = eExecRslt.rc;
      
      //return type: 0 = passed; non zero = failed
      if (eExecRslt.rc!=0)
      {           
        if (2 <= Trace.LEVEL)
        {
          Trace.trace(TRACE_MASKF, new StringBuffer().append("command ").append(command).append(" returned a non-zero return code. rc = ").append(eExecRslt.rc).toString());          
          Trace.trace(TRACE_MASKF, new StringBuffer().append("stderr is <").append(eExecRslt.stderr).append(">").toString());
        }
        
        // We will just report the stderr buffer as the error message.
        stderr = eExecRslt.stderr;       
      }
      else
      {
    	   new StringBuffer(INVSCOUT_VPD_DIR).append(managedSysInfo.getMTMS()).append(".VPD.xml");
    	  
      }    
    }
    catch(Throwable unexpectedException)
    {
      if (2 <= Trace.LEVEL)
      {
        Trace.trace(TRACE_MASKF, new StringBuffer().append("-- Unexpected exception caught (2), <").append(unexpectedException).append(">").toString());
        Trace.trace(TRACE_MASKF, unexpectedException);
      }           
      
      rCode = 127;
      // Generic message "0111" is "The Inventory Scout command failed."
      stderr= HSCResourceBundleUtil.getMessage("PlatformBundleMessages", "0111", "The Inventory Scout command failed.");      
    }        

    vector.addElement(new Integer(rCode));   
    vector.addElement(stderr);
    
    // Placeholder in place of the MTMS, since this is not a switch.
    vector.addElement("not_a_switch");
       
    TRACE_UTIL.traceMethod(1, TRACE_MASKT, "<- ", TraceUtilFormat.MULTI_LINE, "iscvpdB", "executeInvScoutCmd", vector);
    return vector;
  }

        
  /**
   * Get the file name for the VPD file, i.e. V$managed_sysSN.xml for a CEC.
   * @param managedSysInfo managed system.
   * @return String of the file name. 
   */
  public static String getOutputFileName(ManagedSystemInfo managedSysInfo)
  {
      if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "-> iscvpdB.getOutputFileName()");
      
    if (2 <= Trace.LEVEL) Trace.trace(TRACE_MASKD, new StringBuffer().append("input name to format is <").append(managedSysInfo.getMTMS()).append(">").toString());
    
    String strOutputUUID = null;
    
    /*
     * A CEC uses its serial number.
     */
    if (managedSysInfo.getManagedSystemType() == ManagedSystemType.CEC)
    {
    	strOutputUUID = managedSysInfo.getSerialNumber();
    }
    /*
     * A switch uses its MTM with the dash dropped, cut to at most 7 characters.
     */
    else if (managedSysInfo.getManagedSystemType() == ManagedSystemType.SWITCH_CLUSTER)
    {
    	String MTM = managedSysInfo.getMTM();
    	
		int iDash = MTM.indexOf('-');
		
		if (iDash > 0)
		{
			String strNWSSN = null;
			String strMTSSxxxx = MTM.substring(0, iDash);
			if (MTM.length() > iDash + 1)
			{
				strNWSSN = MTM.substring(iDash+1);
				strOutputUUID = new StringBuffer().append(strMTSSxxxx).append(strNWSSN).toString();
			}
			else 
			{
				strOutputUUID = strMTSSxxxx;
			}
		}
		
        if (strOutputUUID.length() > 7)
        {
          strOutputUUID = strOutputUUID.substring(0,7);
        }      
    }
    

    // Prefix with a "V" (Vnnn.xml).
   String strFinalVPDOutputFileName = new StringBuffer().append("V").append(strOutputUUID).append(".xml").toString();
    if (2 <= Trace.LEVEL) Trace.trace(TRACE_MASKD, new StringBuffer().append("VPD output survey filename set to <").append(strFinalVPDOutputFileName).append(">").toString());      
    
    if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, new StringBuffer().append("<- iscvpdB.getOutputFileName()::").append(strFinalVPDOutputFileName).toString());

    return strFinalVPDOutputFileName;
  }   
  
  
  /*
   * Runs the ISC script through hscdc on the collected <MTMS>.VPD.xml file with the output
   * file name, and maps a non-zero return code to a message ID thrown in an iscCommandException.
	 */
   public static void saveData(ManagedSystemInfo managedSysInfo) throws RemoteException
   {
      String strVPD_uuidExt = managedSysInfo.getMTMS();
    if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "-> iscvpdB.saveData()");

        String invscoutIscvpdFile = new StringBuffer(INVSCOUT_VPD_DIR).append(strVPD_uuidExt).append(".VPD.xml").toString();
      String strSaveAsFileName = getOutputFileName(managedSysInfo);
      String saveLocation = invscoutIscvpdFile;
      
      String command = new StringBuffer()
                   .append(HSC_DO_CMD_EXECUTABLE).append(" ")
                   .append(Crypt.encrypt(ISC_SCRIPT))
                   .append(" ").append(saveLocation)
                   .append(" ").append(strSaveAsFileName).toString();
      
      if (2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, new StringBuffer("-- executing command='").append(command).append("'").toString());    
      EExecResult eExecRslt = null;
      int rCode = 127;
      try
      {
        eExecRslt = EExec.Exec(command);
        
        rCode = eExecRslt.rc;
        if (rCode!=0)
        {      
          if (2 <= Trace.LEVEL) 
            Trace.trace(TRACE_MASKD, new StringBuffer().append("Saving VPD information failed. rc = ").append(rCode).toString());
          
          String msgId;  // Key to retrieve message from .xml file

          switch (rCode)
          {
            case 1:
              msgId="0112";
              break;
            case 2:
              msgId="0113";
              break;
            case 3:
              msgId="0115";
              break;
            case 4:
              msgId="0114";
              break;
            case 5:
              msgId="0121";
              break;
            case 6:
              msgId="0117";
              break;
            default:
              msgId="0111"; // Generic message              
              // Any unexpected return code
              AusMicrocodeLog savedDataLog = new AusMicrocodeLog(_logInfo, (short)0, (short)2, rCode, null);        
              savedDataLog.add(new StringBuffer().append("The VPD collection completed with a bad return code: ").append(rCode).append(".").toString());
              savedDataLog.writeEntry(null);
          } 
          throw new iscCommandException(msgId);
        } 
        else
        {
          if (2 <= Trace.LEVEL) Trace.trace(TRACE_MASKD, "VPD collection task successfully completed");        
        }
      }
      catch(iscCommandException e)
      {
        if (2 <= Trace.LEVEL)
        {
          Trace.trace(TRACE_MASKF, new StringBuffer("-- Caught exception ").append(e.toString()).toString());
          Trace.trace(TRACE_MASKF, e);         
        }
        throw e;
      }
      catch (Throwable e) 
      {    
        rCode = 127;
        
        // Any other type of exception selects the generic message "0111".
        
        // Update the error log
        new AusMicrocodeLog(_logInfo, ERRID_0003, e).writeEntry(null);
        
        if (2 <= Trace.LEVEL)
        {
          Trace.trace(TRACE_MASKF, new StringBuffer("-- Caught exception ").append(e.toString()).toString());
          if (e instanceof InvocationTargetException)
            Trace.trace(TRACE_MASKF, ((InvocationTargetException)e).getCause());
          else
            Trace.trace(TRACE_MASKF, e);
        }  
        
        throw new iscCommandException("0111");
      }
    
      if (1 <= Trace.LEVEL)
        Trace.trace(TRACE_MASKT, "<- iscvpdB.saveData()");    
   }  
   
  public Capabilities getCapabilities()
  {
    return null;
  }
  public void verifyChanges() { }
  public void save() { }  
  public void load() { }
}
