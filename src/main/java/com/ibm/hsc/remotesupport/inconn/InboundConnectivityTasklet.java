/*
 * Builds the inbound connectivity panel and handles the requests that come back from it. On the
 * initial request it loads the current inbound configuration and looks in a configured directory
 * for a file whose name starts with "methods_". It parses that file with a validating SAX parser
 * into MethodData entries, and each entry's tasklet class becomes a tab on the panel. Later
 * requests are routed by their "Source" and "Command" values: Commit writes the configuration
 * object loaded at the initial request back through InboundConfigManager, and Cancel, dispose or
 * cancel end the tasklet. Both instance fields are set only by the initial request, so Commit
 * depends on that request having run first.
 */
package com.ibm.hsc.remotesupport.inconn;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hwmca.base.util.BaseFileControl;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.rcs.inconn.InboundConfigData;
import com.ibm.hwmca.fw.rcs.inconn.InboundConfigManager;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorData;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorDelegate;
import com.ibm.hwmca.fw.tasklet.PanelTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.Trace;

import java.io.File;
import java.io.FileReader;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.xerces.parsers.SAXParser;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

public class InboundConnectivityTasklet extends PanelTasklet implements InboundConnectivityConstants
{
   /**
    * Masks used in this class: T traces method entry and exit, F traces flow details such as
    * paths, sources and commands.
    */
   private static final String TRACE_MASKT = "JRCSICTT";
   private static final String TRACE_MASKF = "JRCSICTF";
   private static final String TRACE_MASKD = "JRCSICTD";

   /**
    * Log identity shared by every AusMicrocodeLog entry this class writes.
    */
   private static final ClassLogInfo classLogInfo = new ClassLogInfo((byte) -88, (byte) -124, "RCS-IConTskl");
   private InboundConnectivityBean inboundConnBean;

   /**
    * Set on the initial request and written back on Commit. getInboundConfigData returns this same
    * reference, so changes made through it are what Commit saves.
    */
   private InboundConfigData inboundConfigData;

   /**
    * Key passed to BaseFileControl.getFilePath to find the directory that is searched for methods
    * files.
    */
   private final static String DFC_RCSINCONFIG_ID = "rcsinconncfg";
   private static final String METHODS_PREFIX = "methods_";

   public InboundConnectivityTasklet()
   {
      Trace.trace(TRACE_MASKT, "<> InboundConnectivityTasklet()");
   }
   
   public void init() throws TaskletException
   {
      Trace.trace(TRACE_MASKT, "-> init()");
      
      Trace.trace(TRACE_MASKT, "<- init()");
   }

   /**
    * Initial requests build the panel, disposed or canceled requests terminate it, and all other
    * requests are routed by their "Source" value.
    */
   public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException
   {
      Trace.trace(TRACE_MASKT, "-> service(" + request + ", " + response + ")");

      try
      {
         if (request.isInitialRequest())
         {
            inboundConnBean = new InboundConnectivityBean();
            inboundConnBean.setBeanName("InboundConnectivityBean");
            
            InboundConfigManager inCfgMgr = InboundConfigManager.getInboundConfigManager();
            inboundConfigData = inCfgMgr.getInboundConfig();
            
            // The panel is created before the tabs, and both are handed over together in
            // response.replace.
            DisplayAreaDescriptorData inConnPanel = new DisplayAreaDescriptorData("com.ibm.hsc.remotesupport.inconn.res.InboundConnRes2", "InboundConnectivityPanel", inboundConnBean, null, null);
            
            List tabDelegates = new ArrayList();
            
            try
            {
               String configPath = BaseFileControl.getFilePath(DFC_RCSINCONFIG_ID);
               Trace.trace(TRACE_MASKF, "Config path=" + configPath);
               // Only the file name is filtered, so any directory entry named like "methods_x.xml"
               // qualifies.
               File[] methodFiles = new File(configPath).listFiles(new MethodsFileFilter());
               
               // When several files match, only the first one is used, in whatever order listFiles
               // returns them, and that order is not specified.
               if (methodFiles.length >= 1)
               {
                  Trace.trace(TRACE_MASKF, "Methods config file=" + methodFiles[0]);
                  
                  ConfigXmlHandler cfgHandler = new ConfigXmlHandler();
                  List methods = cfgHandler.parseInConnXML(new FileReader(methodFiles[0]));
                  Iterator data = methods.iterator();
                  
                  while (data.hasNext())
                  {
                     MethodData methodData = (MethodData) data.next();
                     Trace.trace(TRACE_MASKF, methodData);
                     // Each configured method becomes one tab delegate built from its tasklet
                     // class name.
                     DisplayAreaDescriptorDelegate tab = new DisplayAreaDescriptorDelegate(methodData.taskletClass, null);                    
                     // Every tab is mounted into the same tabbed pane of the panel.
                     tab.setMountPoint("ConnectivityMethodsTPane");
                     tabDelegates.add(tab);
                  }
               }
               else
               {
                  // An empty directory is logged, but the panel still opens with no tabs.
                  String desc = "No inbound connectivity methods configured in " + configPath;
                  Trace.trace(TRACE_MASKF, desc);
                  AusMicrocodeLog al = new AusMicrocodeLog(classLogInfo, (short) 0);
                  al.add(desc);
                  al.writeEntry(null);
               }
            }
            catch (Exception e)
            {
               // Any failure during discovery or parsing is logged and swallowed, so the panel
               // opens with the tabs collected before the failure, often none.
               new AusMicrocodeLog(classLogInfo, (short) 0, e).writeEntry(null);
            }
            DisplayAreaDescriptorDelegate[] tabs = 
               (DisplayAreaDescriptorDelegate[]) tabDelegates.toArray(new DisplayAreaDescriptorDelegate[tabDelegates.size()]);

            response.replace(inConnPanel, tabs);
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
            else if (source.equals("InboundConnectivityPanel"))
            {
               serviceInboundConnectivityPanel(request, response);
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
         // TaskletException is rethrown unchanged so it is not wrapped twice, and every other
         // exception is wrapped at 152.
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
      
      // Logs at severity 4, unlike the severity 0 entries written while building the panel.
      new AusMicrocodeLog(classLogInfo, (short) 4, throwable).writeEntry(null);
      
      Trace.trace(TRACE_MASKT, "<- logException()");
   }

   /**
    * Routes panel events by their "Command" value. Commit and Cancel both end the tasklet, while
    * an empty or unknown command leaves the panel open.
    */
   private void serviceInboundConnectivityPanel(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException
   {
      Trace.trace(TRACE_MASKT, "-> serviceInboundConnectivityPanel()");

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
         InboundConnectivityBean bean = (InboundConnectivityBean) request.getData("Bean");
         
         InboundConfigManager inCfgMgr = InboundConfigManager.getInboundConfigManager();
         // Saves the object held in inboundConfigData since the initial request, so it relies on
         // that request having set the field.
         inCfgMgr.setInboundConfig(inboundConfigData);
         
         response.terminate();
      }
      else if (command.equals("Cancel"))
      {
         response.terminate();
      }
      else
      {
         Trace.trace(TRACE_MASKF, "Unknown command");
         response.noAction();
      }

      Trace.trace(TRACE_MASKT, "<- serviceInboundConnectivityPanel()");
   }

   public InboundConfigData getInboundConfigData()
   {
      return inboundConfigData;
   }

   /**
    * Accepts by prefix alone: "methods_a.xml" passes, "my_methods.xml" does not.
    */
   class MethodsFileFilter implements FilenameFilter
   {
      public boolean accept(File dir, String name)
      {
         return name.startsWith(METHODS_PREFIX);
      }
   }

   /**
    * Holds the tasklet class name read from one Method element.
    */
   class MethodData
   {
      String taskletClass = null;

      public String toString()
      {
         StringBuffer sb = new StringBuffer();
         sb.append("[MethodData: ");
         sb.append("taskletClass=" + taskletClass);
         sb.append("]");
         return sb.toString();
      }
   }

   /**
    * SAX handler that is its own content and error handler and turns Method elements into
    * MethodData entries. Text is gathered in chars and read at the closing TaskletClass tag.
    */
   class ConfigXmlHandler extends DefaultHandler
   {
      private final static String ELEMENT_INBOUND_CONNECTIVITY = "InboundConnectivity";
      private final static String ELEMENT_METHOD = "Method";
      private final static String ELEMENT_TASKLET_CLASS = "TaskletClass";
      
      private XMLReader xmlReader = new SAXParser();
      /**
       * Cleared at every start and end tag, so it holds only the text since the last tag. For
       * example, <TaskletClass>a.b.C</TaskletClass> yields "a.b.C", and surrounding whitespace is
       * kept.
       */
      private StringBuffer chars = new StringBuffer();

      private List methods;
      private MethodData methodData;

      public ConfigXmlHandler()
      {
         xmlReader.setContentHandler(this);
         xmlReader.setErrorHandler(this);
      }

      /**
       * Validation is turned on, but DefaultHandler.error does nothing, so validity errors do not
       * stop the parse. Only fatal well-formedness errors throw. Synchronized because the reader
       * and its buffers are shared per handler.
       */
      synchronized public List parseInConnXML(Reader reader) throws IOException, SAXException
      {
         xmlReader.setFeature("http://xml.org/sax/features/validation", true);
         xmlReader.parse(new InputSource(reader));
         // Returns the list created in startDocument for this parse.
         return methods;
      }

      public void startDocument() throws SAXException
      {
         chars.setLength(0);
         chars.trimToSize();
         methods = new ArrayList();
      }

      public void endDocument()
      {
      }

      /**
       * Matching uses localName. A new MethodData starts at each Method tag, and later child tags
       * fill it in.
       */
      public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException
      {
         if (localName.equals(ELEMENT_METHOD))
         {
            methodData = new MethodData();
         }
         chars.setLength(0);
         chars.trimToSize();
      }

      public void endElement(String uri, String localName, String qName) throws SAXException
      {
         if (localName.equals(ELEMENT_METHOD))
         {
            // A method is added only when its closing tag is reached, after its TaskletClass text
            // has been stored.
            methods.add(methodData);
         }
         else if (localName.equals(ELEMENT_TASKLET_CLASS))
         {
            // Writes to the MethodData opened by the enclosing Method tag.
            methodData.taskletClass = chars.toString();
         }
         chars.setLength(0);
         chars.trimToSize();
      }

      public void characters(char ch[], int start, int length) throws SAXException
      {
         // SAX may split one text node across several calls, so the pieces are appended rather
         // than replaced.
         chars.append(ch, start, length);
      }
   }
}
