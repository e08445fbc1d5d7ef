package com.ibm.hsc.websm.updates;

import com.ibm.sfp.updates.core.PIUpdateErrorIds;
import com.ibm.hsc.auiml.databeans.ucode.RepositoryItem;
import com.ibm.hsc.auiml.databeans.ucode.ResourceList;
import com.ibm.hsc.auiml.databeans.updates.PowerFruBean;
import com.ibm.hsc.auiml.databeans.updates.SystemInfoBean;
import com.ibm.hsc.common.util.Crypt;
import com.ibm.hwmca.fw.log.FrameworkClassLogInfo;
import com.ibm.hwmca.fw.log.FrameworkLog;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorDelegate;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

/**
 * <p>SysInfoEcTasklet.java</p>
 *
 * <p>This class is the Tasklet Class for the System Information Panel.
 * This class is the child of
 * com.ibm.hsc.websm.updates.SysInfoSubTasklet
 * which is the Super Class.
 * 
 */
public class SysInfoEcTasklet extends SysInfoSubTasklet
  implements FirmwareUpdateConstants, PIUpdateErrorIds
{
  // The following strings are used for Tracing.
  private static final String TRACE_MASKT = "XUPDSETT";
  private static final String TRACE_MASKF = "XUPDSETF";
  private static final String TRACE_MASKD = "XUPDSETD";

  private static FrameworkClassLogInfo logInfo =
           new FrameworkClassLogInfo((byte) -53,
                                     "SysInfoEcTasklet");

  private RepositoryItem reposItem;

  /**
   * Constructor for the SysInfoEcTasklet class
   * This is the standard Constructor for a Tasklet Class.
   */
  public SysInfoEcTasklet()
  {
    Trace.trace(TRACE_MASKT,"<> SysInfoEcTasklet constructor");
  } // constructor

  /**
   * <p>The service method is the heart of any tasklet class. This is the
   * method which helps us to interact with the UI and the tasklet class.
   * For any action which is performed on the UI (like a button press or a
   * menu selection etc) a PanelResponse is sent to this tasklet class.
   * These responses will be marked by a flag which is entered in the
   * key <i>command</i> of the Data Map.</p>
   *
   * <p>As a first step we check if this is an initial request by using the
   * API in the PanelResponse.isInitialRequest. If it is indeed an
   * initial request then we bring up the System Information panel with the
   * bean from the Data Map. If it is not an initial request, then we use the
   * command to identify what we are about to do.</p>
   *
   * <p>If the response being processed is not an initial request, then, while
   * handling the various actions coming from the UI, we may have to
   * invoke helper methods for doing tasks.</p>
   * 
   * @param req is the Request returned from the UI. This
   *        will have all the data being sent within the Map.
   * @param resp is the Response that can be sent from this tasklet.
   * @exception TaskletException is thrown for any aberrant conditions from the
   *            tasklet.
   */
  public void service( PanelTaskletRequest req, PanelTaskletResponse resp )
    throws TaskletException
  {
    // Trace Debug on Entrance
    Trace.trace(TRACE_MASKT,"-> SysInfoEcTasklet.service() request = "+req.toString());
  
    String command=(String)req.getData("command");
    Trace.trace(TRACE_MASKT,"SysInfoEcTasklet.service(): Button Command: "+command);
    // If the UI just asked to get initialized, we only bring up
    // the System Information panel.
    if( req.isInitialRequest())
    {
      Trace.trace(TRACE_MASKF," [SysInfoEcTasklet.service()] handle initial request");
      Trace.trace(TRACE_MASKD," [SysInfoEcTasklet.service()] does data exist: "+
                  req.doesDataExist());
      Map dataMap=req.getDataMap();
      reposItem = (RepositoryItem)dataMap.get("sysInfoRepos");
      Trace.trace(TRACE_MASKD," [SysInfoEcTasklet.service()] reposItem: "+reposItem);

      SystemInfoBean sysInfoData = (SystemInfoBean) dataMap.get("sysInfoBean");
      Trace.trace(TRACE_MASKD," [SysInfoEcTasklet.service()] bean: "+sysInfoData );

      String idOfUI = "SystemInfoPanel";
      resp.replace("com.ibm.hsc.auiml.databeans.updates.FirmwareRes",idOfUI,sysInfoData);
    } // if( req.isInitialRequest())
    else if ( req.isDisposed() || req.isCanceled() )
    {
      // This can be a scenario where the Power Fru Panel is being
      // disposed.
      Trace.trace(TRACE_MASKT," [SysInfoEcTasklet.service()] Power Fru Panel is being disposed. Take No Action");
      resp.dispose();
    }
    else
    {
      if ( command.equalsIgnoreCase("ViewIoButton") ) {
        ResourceList iosur = SurveyAndImportHandler.getSurveyAndImportHandler().getEntireIOSurvey();
        if ( null == iosur || iosur.getResourceList().size() <= 0 ) {
          Trace.trace(TRACE_MASKF," [SysInfoEcTasklet.service()] Can't get ResourceList "+
                      "to pass to I/O tasklet. Tell user there are no details to show.");
          try {
            showMessageBox(true, new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundleMessages","UPD8001"), 
                           new MessageText("com.ibm.hsc.common.bundles.UpdatesBundleMessages","UPD0010"),null,null);
          } catch (TaskletException te) {//From showMessageBox
            Trace.trace(TRACE_MASKF," [SysInfoEcTasklet.service()] Exception working with message box!");
          }
          resp.noAction();
        } else {
          HashMap dataMap = new HashMap();
          dataMap.put("repos",reposItem);
          dataMap.put("targets",null);
          dataMap.put("survey",iosur);  
          dataMap.put("readonly","true");  
          DisplayAreaDescriptorDelegate ioRepoTaskletDad = new DisplayAreaDescriptorDelegate("com.ibm.hsc.auiml.databeans.ucode.IOSurveyResultsTasklet",dataMap);
          resp.openModalChild( ioRepoTaskletDad );
        }
      } // ViewIoButton
      else if ( command.equalsIgnoreCase("ViewPowerFruButton") ) {
        showBusyDialog(  new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle","SYSTEM_INFORMATION_TITLE")
                       , new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle","PLEASE_WAIT_GATHERING_INFO"));
        String targetMTMS = (String)  req.getData("target");
        String cmd=null;
        // Absolute path and name of the file hscdc will create
        // and what we will read in for the GUI
        String fruFileFullDirectoryPathName = new String("/opt/ccfw/data/bpa.frus.lst");
        String ccfwDir = "/opt/hsc/bin/";
        String ccfwCmd = "hscdc";
        String strFruText = new String("");
        PowerFruBean pfb = new PowerFruBean();
        try {

          cmd = ( ccfwDir+
                  ccfwCmd+
                  " "+(Crypt.encrypt("/usr/hmcrbin/dlslic"))
                );
          cmd = cmd + " -m "+targetMTMS ;
          Trace.trace(TRACE_MASKD,"Executing ["+cmd+"]");
          EExecResult eer = EExec.Exec(cmd);
          Trace.trace(TRACE_MASKD,"RC="+eer.rc);
          if (eer.rc != 0) {
            Trace.trace(TRACE_MASKF,
                        "Command "+cmd+" returned a non-zero return code. rc = "+eer.rc );
            Trace.trace(TRACE_MASKF,
                        "stderr is <"+eer.stderr+">");
            Trace.trace(TRACE_MASKF,
                        "stderr is <"+eer.stderr+">");
            pfb.setLevelsOutput( "*** Execute Error *** \n Return Code: "+eer.rc );
          }
          else {
            Trace.trace(TRACE_MASKF,
                        "Command "+cmd+" returned a zero. Now Try to Read in bpa.frus.lst file.");
            FileInputStream fstream = new FileInputStream(fruFileFullDirectoryPathName);
            BufferedReader frusBr = new BufferedReader(new InputStreamReader(fstream));
            String strLine;
            //Read File Line By Line
            try {
              while ((strLine = frusBr.readLine()) != null)   {
                strFruText = new String(strFruText+strLine+"\n");
              }
            } finally {
              frusBr.close();
            }
            Trace.trace(TRACE_MASKF,
                        "bpa.frus.lst contents is <"+strFruText+">");
            pfb.setLevelsOutput( strFruText );
          }
        }
        catch (Exception e) { 
          Trace.trace(TRACE_MASKF,
                      "Error Executing Command "+cmd+
                      "Exception: "+e);
          pfb.setLevelsOutput("*** EXCEPTION ***\n"+e);
          logException(e);
        }
        destroyBusyDialog();
        String idOfUI = "PowerFruPanel";
        resp.openModalChild("com.ibm.hsc.auiml.databeans.updates.FirmwareRes",idOfUI,pfb);
      } // List Power Frus Button
      else {
        Trace.trace(TRACE_MASKT," [SysInfoEcTasklet.service()] Ignore Action" +
                    ": none of our specified actions");
        resp.noAction();
      } // command is none of the specified values.
    } // if not disposed and not canceled...
    // Trace Debug on Exit
    Trace.trace(TRACE_MASKT,"<- SysInfoEcTasklet.service()");

  } // service

  /**
   * This method is called when the Tasklet is no longer needed.
   * There is no cleanup necessary, so it only traces.
   */
  public void destroy()
  {
    Trace.trace(TRACE_MASKF,"<> SysInfoEcTasklet.destroy()");
  } // destroy

  /**
   * This method will take in the exception that occurs while doing any
   * processing. This will create the log entry and log it.
   *
   * @param theException is the exception that occurred in the processing
   *                     of some task.
   *
   */
  public void logException( Throwable theException )
  {
    Trace.trace(TRACE_MASKT,"<> SysInfoEcTasklet.logException()");
    FrameworkLog logEntry =
                 new FrameworkLog( logInfo, (short) -1573,
                                   theException);
      logEntry.log();
  }

} // class
