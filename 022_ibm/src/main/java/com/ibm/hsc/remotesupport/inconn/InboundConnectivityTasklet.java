/*
 * Builds and serves the inbound connectivity panel. On the first request it reads the current
 * inbound configuration and looks for a methods_ file in the directory of the rcsinconncfg file
 * collection. It parses that file with the inner SAX handler into one tab per Method element, then
 * posts the panel with those tabs mounted on the connectivity methods tab pane. Later requests
 * either end the task on dispose or cancel, or are routed by their Source value to the panel
 * handler, which writes the held configuration back on Commit. The initial request must be served
 * first, since it sets the configuration field that Commit writes.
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

/**
 * This class is the tasklet for the inbound connectivity task.
 *
 */
public class InboundConnectivityTasklet extends PanelTasklet
                  implements InboundConnectivityConstants {

    // -------------------------------------------------------------------------
    // Private static fields
    // -------------------------------------------------------------------------

    private static final String TRACE_MASKT = "JRCSICTT";
    private static final String TRACE_MASKF = "JRCSICTF";
    private static final String TRACE_MASKD = "JRCSICTD";

    // -------------------------------------------------------------------------
    // Static fields
    // -------------------------------------------------------------------------

    private static final ClassLogInfo classLogInfo =
            new ClassLogInfo((byte) -88, (byte) -124, "RCS-IConTskl");

    // -------------------------------------------------------------------------
    // Private fields
    // -------------------------------------------------------------------------

    // Inbound connectivity bean
    private InboundConnectivityBean inboundConnBean;

    // Inbound configuration data
    private InboundConfigData inboundConfigData;

    // Dynamic file collection name
    private static final String DFC_RCSINCONFIG_ID = "rcsinconncfg";

    // Config file prefix for methods
    private static final String METHODS_PREFIX = "methods_";

    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------

    /**
     * Creates a new InboundConnectivityTasklet.
     */
    public InboundConnectivityTasklet() {
        Trace.trace(TRACE_MASKT, "<> InboundConnectivityTasklet()");
    }

    /**
     * init
     */
    public void init() throws TaskletException {
        // Nothing is prepared here; the bean, configuration and tabs are all created when service
        // sees the initial request.
        Trace.trace(TRACE_MASKT, "-> init()");
        Trace.trace(TRACE_MASKT, "<- init()");
    }

    /**
     * service
     */
    public void service(PanelTaskletRequest request,
                        PanelTaskletResponse response)
                        throws TaskletException {
        Trace.trace(TRACE_MASKT, "-> service(" + request + ", " + response + ")");
        try {
            // Each initial request builds a new bean and a new configuration snapshot, replacing
            // anything held in the fields before.
            if (request.isInitialRequest()) {
                inboundConnBean = new InboundConnectivityBean();
                // The bean gets the same name it later sets as the source of its commit request.
                inboundConnBean.setBeanName(BEAN_INBOUND_CONNECTIVITY);

                // Get the inbound connectivity configuration data
                InboundConfigManager inCfgMgr =
                    InboundConfigManager.getInboundConfigManager();
                // This snapshot is kept in the field and is the object written back when a Commit
                // command arrives.
                inboundConfigData = inCfgMgr.getInboundConfig();

                // Create inbound connectivity display area data
                DisplayAreaDescriptorData inConnPanel =
                        new DisplayAreaDescriptorData(RES_AUIML,
                                                      PANEL_INBOUND_CONNECTIVITY,
                                                      inboundConnBean,
                                                      null,
                                                      null);

                // Get the list of connectivity methods
                List<DisplayAreaDescriptorDelegate> tabDelegates =
                        new ArrayList<DisplayAreaDescriptorDelegate>();
                // Any failure here, in locating, opening, parsing or building tabs, is logged
                // under ERRID_CONFIG_ERROR and not rethrown. The panel is still posted with
                // whatever tabs were added before the failure, often none.
                try {
                    String configPath =
                        BaseFileControl.getFilePath(DFC_RCSINCONFIG_ID);
                    Trace.trace(TRACE_MASKF, "Config path=" + configPath);

                    // listFiles returns null when the path is not a readable directory. The filter
                    // keeps only names beginning with methods_, so methods_a.xml is kept and
                    // my_methods.xml is not.
                    File[] methodFiles = new File(configPath).listFiles(new MethodsFileFilter());
                    // Only the first match is read, and listFiles does not promise any order, so
                    // with several matching files which one is used is not fixed.
                    if (methodFiles != null && methodFiles.length >= 1) {
                        Trace.trace(TRACE_MASKF, "Methods config file=" + methodFiles[0]);

                        // Parse the config XML
                        ConfigXmlHandler cfgHandler = new ConfigXmlHandler();
                        // The reader is closed in the finally block even when parsing throws, so
                        // the file handle is not left open before the outer catch logs the error.
                        Reader methodsReader = new FileReader(methodFiles[0]);
                        List methods;
                        try {
                            // Returns the MethodData objects in the order their Method elements
                            // appear in the file, so tab order follows file order.
                            methods = cfgHandler.parseInConnXML(methodsReader);
                        } finally {
                            methodsReader.close();
                        }

                        // Add delegates to the list for each tab
                        Iterator data = methods.iterator();
                        while (data.hasNext()) {
                            MethodData methodData = (MethodData)data.next();
                            Trace.trace(TRACE_MASKF, methodData);

                            // The TaskletClass text of each method becomes the tasklet its tab
                            // runs, with no check here for a null or blank value.
                            DisplayAreaDescriptorDelegate tab =
                                new DisplayAreaDescriptorDelegate(methodData.taskletClass, null);
                            tab.setMountPoint(TABPANE_CONNECTIVITY_METHODS);
                            tabDelegates.add(tab);
                        }
                    } else {
                        // An empty, unreadable or missing directory lands here. It is logged as a
                        // configuration error, and the panel is still posted with no method tabs.
                        String desc = "No inbound connectivity methods configured in " +
                            configPath;
                        Trace.trace(TRACE_MASKF, desc);
                        AusMicrocodeLog al = new AusMicrocodeLog(classLogInfo,
                                                                 ERRID_CONFIG_ERROR);
                        al.add(desc);
                        al.writeEntry(null);
                    }
                } catch (Exception e) {
                    new AusMicrocodeLog(classLogInfo, ERRID_CONFIG_ERROR, e)
                        .writeEntry(null);
                }

                // Create tab pane delegates
                DisplayAreaDescriptorDelegate[] tabs = (DisplayAreaDescriptorDelegate[])
                    tabDelegates.toArray(new DisplayAreaDescriptorDelegate[tabDelegates.size()]);

                // Post response
                response.replace(inConnPanel, tabs);
            } else if (request.isDisposed() || request.isCanceled()) {
                // Dispose and cancel end the task without writing any configuration.
                response.terminate();
            } else {
                // A missing Source is turned into an empty string so the equals checks cannot fail
                // on null; both cases take no action.
                String source = (String)request.getData(KEY_SOURCE);
                if (source == null) {
                    source = "";
                }
                Trace.trace(TRACE_MASKF, "source=" + source);
                if (source.equals("")) {
                    Trace.trace(TRACE_MASKF, "Unspecified source");
                    response.noAction();
                } else if (source.equals(PANEL_INBOUND_CONNECTIVITY)) {
                    serviceInboundConnectivityPanel(request, response);
                } else {
                    Trace.trace(TRACE_MASKF, "Unknown source");
                    response.noAction();
                }
            }
        } catch (TaskletException te) {
            // TaskletException is passed on unchanged so it is not wrapped twice. Any other
            // exception is wrapped once below.
            throw te;
        } catch (Exception e) {
            throw new TaskletException(e);
        }
        Trace.trace(TRACE_MASKT, "<- service()");
    }

    /**
     * Microcode log exception information
     */
    @Override
    public void logException(Throwable throwable) {
        Trace.trace(TRACE_MASKT, "-> logException(" + throwable + ")");
        // Framework-reported failures are logged under ERRID_TASKLET_ERROR with the throwable
        // attached, unlike the configuration errors logged inside service.
        new AusMicrocodeLog(classLogInfo, ERRID_TASKLET_ERROR, throwable)
            .writeEntry(null);
        Trace.trace(TRACE_MASKT, "<- logException()");
    }

    // -------------------------------------------------------------------------
    // Private methods
    // -------------------------------------------------------------------------

    /**
     * serviceInboundConnectivityPanel
     */
    private void serviceInboundConnectivityPanel(PanelTaskletRequest request,
                                                 PanelTaskletResponse response)
                                                 throws TaskletException {
        Trace.trace(TRACE_MASKT, "-> serviceInboundConnectivityPanel()");
        // Same rule as for Source: null becomes empty, and both empty and unknown commands take no
        // action.
        String command = (String)request.getData(KEY_COMMAND);
        if (command == null) {
            command = "";
        }
        Trace.trace(TRACE_MASKF, "command=" + command);

        if (command.equals("")) {
            Trace.trace(TRACE_MASKF, "Unspecified command");
            response.noAction();
        } else if (command.equals(COMMAND_COMMIT)) {
            InboundConnectivityBean bean =
                (InboundConnectivityBean)request.getData(KEY_BEAN);

            // Commit the inbound connectivity configuration data
            InboundConfigManager inCfgMgr =
                InboundConfigManager.getInboundConfigManager();
            inCfgMgr.setInboundConfig(inboundConfigData);

            response.terminate();
        } else if (command.equals(COMMAND_CANCEL)) {
            // Cancel ends the task without writing the configuration back.
            response.terminate();
        } else {
            Trace.trace(TRACE_MASKF, "Unknown command");
            response.noAction();
        }
        Trace.trace(TRACE_MASKT, "<- serviceInboundConnectivityPanel()");
    }

    /**
     * getInboundConfigData - returns the inbound configuration data
     *
     * @return InboundConfigData
     */
    public InboundConfigData getInboundConfigData() {
        // Stays null until service has handled an initial request.
        return inboundConfigData;
    }

    /**
     * Methods file filter
     */
    class MethodsFileFilter implements FilenameFilter {
        public boolean accept(File dir, String name) {
            // The test is a case-sensitive prefix check on the file name alone; the directory
            // argument is not consulted.
            return name.startsWith(METHODS_PREFIX);
        }
    }

    /**
     * Method data container class
     */
    class MethodData {
        /**
         * Stays null for a Method that contains no TaskletClass element.
         */
        String taskletClass = null;

        public String toString() {
            StringBuffer sb = new StringBuffer();
            sb.append("[MethodData: taskletClass=" + taskletClass + "]");
            return sb.toString();
        }
    }

    /**
     * XML handler for inbound connectivity configuration file
     */
    class ConfigXmlHandler extends DefaultHandler {
        /**
         * These names are compared with the local name SAX reports, not the qualified name.
         */
        private static final String ELEMENT_INBOUND_CONNECTIVITY =
            "InboundConnectivity";
        private static final String ELEMENT_METHOD = "Method";
        private static final String ELEMENT_TASKLET_CLASS = "TaskletClass";

        /**
         * Each handler owns its parser and its parse state fields. parseInConnXML is synchronized
         * so two parses cannot interleave on those fields.
         */
        private XMLReader xmlReader = new SAXParser();
        private StringBuffer chars = new StringBuffer();
        private List methods;
        private MethodData methodData;

        public ConfigXmlHandler() {
            // Register the inbound connectivity config XML handler with the XML reader
            this.xmlReader.setContentHandler(this);
            this.xmlReader.setErrorHandler(this);
        }

        public synchronized List parseInConnXML(Reader reader)
               throws IOException, SAXException {
            // With validation on, the parser checks the document against its declared grammar.
            // Validity problems go to this handler's error method, which DefaultHandler leaves
            // empty, so only fatal well-formedness errors throw from parse.
            xmlReader.setFeature("http://xml.org/sax/features/validation", true);
            // Do not resolve external general entities
            xmlReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            // parse drives the callbacks below, which fill the methods list while reading.
            this.xmlReader.parse(new InputSource(reader));
            // The list returned is the one created in startDocument, so each parse returns a new
            // list.
            return methods;
        }

        public void startDocument()
                    throws SAXException {
            // Both pieces of state are reset at document start so nothing left from an earlier
            // parse on this handler carries over.
            this.chars.setLength(0);
            this.methods = new ArrayList();
        }

        public void endDocument() {
        }

        public void startElement(String uri,
                                 String localName,
                                 String qName,
                                 Attributes atts)
               throws SAXException {
            // A new MethodData starts at each Method start tag, and the nested TaskletClass end
            // tag fills it in.
            if (localName.equals(ELEMENT_METHOD)) {
                this.methodData = new MethodData();
            }
            // The text buffer is cleared at every start tag, so an element's text holds only the
            // characters since its own start tag.
            this.chars.setLength(0);
        }

        public void endElement(String uri,
                               String localName,
                               String qName)
                    throws SAXException {
            if (localName.equals(ELEMENT_METHOD)) {
                // A Method is added at its end tag, so one with no TaskletClass is still added,
                // with a null class.
                methods.add(this.methodData);
            } else if (localName.equals(ELEMENT_TASKLET_CLASS)) {
                // The text is used untrimmed, so spaces or line breaks inside the TaskletClass
                // element become part of the class name.
                this.methodData.taskletClass = this.chars.toString();
            }
            this.chars.setLength(0);
        }

        public void characters(char[] ch,
                               int start,
                               int length)
                    throws SAXException {
            // SAX may deliver one element's text in several chunks, so the chunks are appended
            // rather than assigned.
            this.chars.append(ch, start, length);
        }
    }

}
