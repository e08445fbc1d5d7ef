/*
 * Opens a modal remote service settings panel and saves the enablement choices made in it. On the
 * initial request it fills a bean with the enablement map from RemoteServiceManager, console
 * details from createCecInfo and a managed-system list from a query class named in a properties
 * file. Later requests are routed by "Source" and "Command". Commit copies the returned bean's
 * enablement into the data loaded at the initial request and saves it, and Cancel, dispose or
 * cancel terminate. remoteSrvData is set only by the initial request, so Commit depends on that
 * request having run first.
 */
package com.ibm.hsc.remotesupport.service;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.managed.HMC;
import com.ibm.hwmca.fw.rcs.conndata.CecInfo;
import com.ibm.hwmca.fw.tasklet.PanelTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.HMCVPD;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class RsfServiceSettingsTasklet extends PanelTasklet implements RsfServiceSettingsConstants
{
   private static final String TRACE_MASKT = "JRSFSSTT";
   private static final String TRACE_MASKF = "JRSFSSTF";
   private static final String TRACE_MASKD = "JRSFSSTD";

   /**
    * Run as root by createCecInfo to read the system type, model and serial when the HMC reports
    * CR9_TYPE.
    */
   private static final String GET_VPD_MTMS    = "getHMCVPD -a";
   private static final String CR9_TYPE        = "5463";

   private static final ClassLogInfo classLogInfo = 
      new ClassLogInfo((byte) -88, (byte) -123, "RSF-SrvSTskl");

   private RsfServiceSettingsBean settingsBean;
   /**
    * Loaded on the initial request, then updated and saved on Commit.
    */
   private RemoteServiceData remoteSrvData;
   
   public RsfServiceSettingsTasklet()
   {
      Trace.trace(TRACE_MASKT, "<> RsfServiceSettingsTasklet()");
   }
   
   public void init() throws TaskletException
   {
      Trace.trace(TRACE_MASKT, "-> init()");
      
      Trace.trace(TRACE_MASKT, "<- init()");
   }

   public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException
   {
      Trace.trace(TRACE_MASKT, "-> service(" + request + ", " + response + ")");

      try
      {
         if (request.isInitialRequest())
         {
        	settingsBean = new RsfServiceSettingsBean();
        	settingsBean.setBeanName("RsfServiceSettingsBean");
        	
        	RemoteServiceManager remoteSrvMgr = RemoteServiceManager.getRemoteServiceManager();
        	remoteSrvData = remoteSrvMgr.getRemoteServiceData();
        	Map enablement = remoteSrvData.getEnablement();
        	settingsBean.setEnablement(enablement);
        	// Console details come from the HMC and may be replaced by VPD command output; see
        	// createCecInfo.
        	settingsBean.setConsoleInfo(createCecInfo(HMC.getHMC()));

        	List managedSystems = new ArrayList();
            // Declared outside the try block so the finally block can close it.
            FileInputStream configIn = null;
            try
            {
               Properties configProps = new Properties();
               configIn = new FileInputStream("/opt/hsc/data/rsfsrvset.properties");
               configProps.load(configIn);
               String queryClassName = configProps.getProperty("ManagedSystemQueryClass");
               Trace.trace(TRACE_MASKF, "queryClassName=" + queryClassName);               
               // A missing property, or a class that cannot be loaded or instantiated or does not
               // implement RsfServiceSettingsQuery, throws here. The catch logs it and leaves the
               // list empty.
               RsfServiceSettingsQuery queryClass = (RsfServiceSettingsQuery) Class.forName(queryClassName).newInstance();
               managedSystems.addAll(queryClass.getManagedSystemInfo());
            }
            catch (Exception e)
            {
               new AusMicrocodeLog(classLogInfo, (short) 0, e).writeEntry(null);
            }
            finally
            {
               if (configIn != null)
               {
                  try
                  {
                     // A failure while closing is ignored so it cannot hide the result above.
                     configIn.close();
                  }
                  catch (Exception e)
                  {
                  }
               }
            }
            // The bean always receives a list, which is empty when the query failed.
            settingsBean.setManagedSystems(managedSystems);
        	
        	// The panel opens as a modal child, unlike a replace of the current display.
        	response.openModalChild("com.ibm.hsc.remotesupport.service.res.RsfServiceSettingsRes", "ServiceSettingsPanel", settingsBean);
         }
         else if (request.isDisposed() || request.isCanceled())
         {
            response.terminate();
         }
         else
         {
            // A missing "Source" is treated like an empty one and gets noAction.
            String source = (String)request.getData("Source");
            if (source == null) {				
               source = "";
            }
            Trace.trace(TRACE_MASKF, "source=" + source);

            if (source.equals(""))
            {
               Trace.trace(TRACE_MASKF, "Unspecified source");
               response.noAction();
            }
            else if (source.equals("ServiceSettingsPanel"))
            {
               serviceSettingsPanel(request, response);
            }
            else
            {
               Trace.trace(TRACE_MASKF, "Unknown source");
               response.noAction();
            }
         }
      }
      catch (TaskletException te)
      {
         // TaskletException passes through unchanged, and every other exception is wrapped once.
         throw te;
      }
      catch (Exception e)
      {
         throw new TaskletException(e);
      }

      Trace.trace(TRACE_MASKT, "<- service()");
   }

   public void logException(Throwable throwable)
   {
      Trace.trace(TRACE_MASKT, "-> logException(" + throwable + ")");
      
      // Logs at severity 4, unlike the severity 0 entry written when the managed-system query
      // fails.
      new AusMicrocodeLog(classLogInfo, (short) 4, throwable).writeEntry(null);
      
      Trace.trace(TRACE_MASKT, "<- logException()");
   }

   /**
    * Routes panel events by their "Command" value. Commit and Cancel end the tasklet, while an
    * empty or unknown command leaves it open.
    */
   private void serviceSettingsPanel(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException
   {
      Trace.trace(TRACE_MASKT, "-> serviceSettingsPanel()");

      String command = (String)request.getData("Command");
      if(command == null)
    	  command = "";
      Trace.trace(TRACE_MASKF, "command=" + command);

      if (command.equals(""))
      {
         Trace.trace(TRACE_MASKF, "Unspecified command");
         response.noAction();
      }
      else if (command.equals("Commit"))
      {
         RsfServiceSettingsBean bean = (RsfServiceSettingsBean) request.getData("Bean");
         // Without a returned bean, the enablement stays as loaded but is still saved, and the
         // tasklet still terminates.
         if (bean != null)
         {
        	 remoteSrvData.setEnablement(bean.getEnablement());
         }
         RemoteServiceManager remoteSrvMgr = RemoteServiceManager.getRemoteServiceManager(); 
         remoteSrvMgr.setRemoteServiceData(remoteSrvData);
         
         response.terminate();
      }
      else if (command.equals("Cancel")) {
         response.terminate();
      }
      else
      {
         Trace.trace(TRACE_MASKF, "Unknown command");
         response.noAction();
      }

      Trace.trace(TRACE_MASKT, "<- serviceSettingsPanel()");
   }

   /**
    * Builds console info from the HMC's type, model and serial, always labelled "HMC" with an
    * empty LPAR list. Only the CR9_TYPE case replaces those values.
    */
   private CecInfo createCecInfo(HMC hmc) {
       String type = hmc.getMachineType();
       String model = hmc.getMachineModel();
       String serial = hmc.getMachineSerial();

       List lparInfo = new ArrayList();

       // Check for CR9 type.
       if (type.equals(CR9_TYPE)) {
           // if found get the MTMS dynamically using command
           try {
               // Get the new system type, model number, and serial number.
               CommandResult result = Command.execAsRoot(GET_VPD_MTMS);
               // A null result keeps the HMC's own type, model and serial.
               if (result != null) {
                   String mtms=result.getStdOut().trim();
                   Trace.trace(TRACE_MASKT, "mtms from command: " + mtms +" error: "+result.getStdErr());  
                               
                   // The first four characters are the system type, the rest is the model number
                   String mtm = HMCVPD.getHMCModelType(mtms);
                   // For example, "WXYZ01A" gives type "WXYZ" and model "01A". The model is cut
                   // first, so a value shorter than four characters throws before either field
                   // changes, and the HMC values stay.
                   model = mtm.substring(4);
                   type = mtm.substring(0,4);   
   
                   // Replaced only after type and model succeed. If this call throws, type and
                   // model are updated while the serial stays the HMC's.
                   serial = HMCVPD.getHMCSerialNumber(mtms);
   
                   Trace.trace(TRACE_MASKT, "new reporting system is: " + type + ' ' + model + ' ' + serial);
               } else {
                   Trace.trace(TRACE_MASKT, "Error! CR9 machine was not able to get asset tag info, all call home info will be wrong");
               }
           } catch (Exception e) {
               // Trace exception                     
               Trace.trace(TRACE_MASKT, "Exception executing getHMCVPD -a command", e);
           }
       }
       
       return new CecInfo(type, model, serial, "HMC", lparInfo);
   }
}
