package com.ibm.hsc.auiml.databeans.sfp.srvutil;

import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.websm.sfp.ServiceUtilitiesActionDisplayInfo;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;
import com.ibm.websm.etc.EUiUtil;
import com.ibm.websm.hsc.HMCUtil;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;

/**
 * The ASM Interface Bean class
 **/

public class ASMInterfaceBean extends PanelBean
                             implements DataBean,
                              TaskActionListener, ServiceUtilConstants
{

   /* Trace flags */
   private static final String TRACE_MASKD = "JASMTSKD";   /*  debug */
   private static final String TRACE_MASKF = "JASMTSKF";   /*  flow */
   private static final String TRACE_MASKT = "JASMTSKT";   /*  entry/exit */

   // Specify the path and name of the hmcType properties file
   private static final String HMC_TYPE_FILE = "/opt/hsc/data/hmcType.properties";
   // Kiosk mode program to launch the URL in a browser window
   private static final String HMC_BROWSER_CMD = "/opt/hsc/bin/hmcBrowserLaunch";

   // constant web server port
   private static final int WEB_SERVER_PORT = 4411;
   // constant secure web server port
   private static final int SECURE_WEB_SERVER_PORT = 9443;

   // The selected system above in the table (toolAddressBook)
   private String m_sSelectedSystem;            // data for scltSystem
   // The FSP IP address currently selected in the table
   private String m_sFSP_IPaddr;                // data for scltFSP_IPaddr

   // the HMC hostname combo box in the panel
   private String m_sHMCHostName = null;        // data for HMCHostCB
   // check box indicator for HMC domain name or IP address
   private boolean m_bIPAddress = false;        // data for IPAddressCB
   // this IP address is not sent in via an input parm.
   private String m_sHMCIPAddress = null;       // data for HMCIPAddressCB

   //*************************************
   // ----- Data bean methods -----
   //*************************************

   /**
    * Method to set the selected system value
    * @param sysName   system name
    **/
   public void setSelectedSystem(String sysName) throws IllegalUserDataException {
      m_sSelectedSystem = sysName;
   }

   /**
    * Method to return the selected system value
    **/
   public String getSelectedSystem() {
      // The stored "Unknown" literal is shown as translated text, and null is returned as is.
      if (m_sSelectedSystem != null && m_sSelectedSystem.equals("Unknown"))
      {  // if the string in the DataBean is the "Unknown" literal, translate it
         return UNKNOWN_TRANS;
      }
      return m_sSelectedSystem;
   }

   /**
    * Method to set FSP IP Address value
    * @param sysIP   FSP IP Address
    **/
   public void setFSP_IPaddr(String sysIP) throws IllegalUserDataException {
      m_sFSP_IPaddr = sysIP;
   }

   /**
    * Method to return FSP IP Address value
    **/
   public String getFSP_IPaddr() {

      // Both null and the "Not Available" literal come back as the translated text, so the result
      // is never null.
      if (m_sFSP_IPaddr != null && !m_sFSP_IPaddr.equals("Not Available"))
      {
         return m_sFSP_IPaddr;
      }
      // missing or the "Not Available" literal, return the translated text
      return NOT_AVAILABLE_TRANS;
   }

   /**
    * Method to set HMC domain name value
    * @param name   HMC domain name
    **/
   public void setHMCHostName(String name) throws IllegalUserDataException {
      m_sHMCHostName = name;
   }

   /**
    * Method to return HMC domain name value
    **/
   public String getHMCHostName() {
      return m_sHMCHostName;
   }

   /**
    * Method to return the checkbox choice (true if IP Address, false if Domain Name)
    **/
   public boolean isIPAddress() {

       return m_bIPAddress;   /* checkbox choice */
   }

   /**
    * Method to set the checkbox choice
    * (true if selected = IP Address, false if not-selected = Domain Name)
    **/
   public void setIPAddress(boolean choice) {
      m_bIPAddress = choice;
   }

   /**
    * Method to return the HMC IP address value
    **/
   public String getHMCIPAddress() {
      return m_sHMCIPAddress;
   }

   /**
    * Method to set the HMC IP address value
    **/
   public void setHMCIPAddress(String IPadr) {
      m_sHMCIPAddress = IPadr;
   }

   /**
    * Confirms that the value is a well-formed server host for an https URL
    **/
   private static String checkHost(String host) throws URISyntaxException {
      if (host != null) {
         // This URI is built only to validate the host. Characters that cannot form a server host
         // make the constructor throw URISyntaxException, which ends in dispose().
         String parsed = new URI("https", null, host, SECURE_WEB_SERVER_PORT,
                                 null, null, null).getHost();
         // IPv6 literals come back from getHost wrapped in brackets, so "::1" is accepted as
         // "[::1]". Any other difference, such as a path, user info or port packed into the value,
         // rejects it.
         if (!host.equals(parsed) && !("[" + host + "]").equals(parsed)) {
            throw new URISyntaxException(host, "Invalid host");
         }
         // Return the bracketed form so an IPv6 literal can be placed in a URL.
         host = parsed;
      }
      return host;
   }

   /**
    * Encodes a value for use in the query string of a URL
    **/
   private static String encodeParam(String value) throws UnsupportedEncodingException {
      // UTF-8 form encoding turns spaces into '+' and escapes '&' and '=' so a value cannot add
      // extra query parameters. A null value stays null.
      return (value == null) ? null : URLEncoder.encode(value, "UTF-8");
   }

   //******************************************
   // ----- DataBean Interface Implementation
   //******************************************
   /**
    * DataBean - get the data bean capabilities
    **/
   public Capabilities getCapabilities() {
      // No capabilities are declared for this bean.
      return null;
   }

   /**
    * DataBean - verify changes
    **/
   public void verifyChanges() throws IllegalUserDataException {
   }

   /**
    * DataBean - load
    **/
   public void load() {
   }

   /**
    * DataBean - save
    **/
   public void save() {
   }

   //****************************************
   // *** TaskActionListener Implementation
   //****************************************
   /**
    * Used to:
    *  (1) disable the OK button, if insufficient information is available
    *  (2) If local, then hide/grey-out HMC host name/IPaddress selections
    *
    **/
   public void prepare() {
      if (1 <= Trace.LEVEL) {
         Trace.trace(TRACE_MASKT, "-> ASMInterfaceBean.prepare()");
      }

      // reference the UI manager
      UserTaskManager utm = getUserTaskManager();

      // This compares the raw field, not getFSP_IPaddr(), so a setter value must be in place
      // before prepare() runs. Only the exact "Not Available" literal disables OK.
      if (m_sFSP_IPaddr.equals("Not Available")) {
         utm.setEnabled("OKButton", false);   // make OK button disabled
         if (2 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKF, "-- prepare(), OK button was disabled");
         }
      }

      /* If this is coming in locally, show/hide/grey-out appropriate info */
      if (ServiceUtilitiesActionDisplayInfo.runningLocal) {

         // Failing to hide these controls is not fatal. The panel is still shown with them
         // visible.
         try {
            utm.setShown("HMCHostLabel", false);         // hide k/b prompt label
            utm.setShown("IPAddressCB", false);          // hide checkbox
         } catch (Exception ehide) {
            /* ignore exception */
         }

      } 
 
      if (1 <= Trace.LEVEL) {
         Trace.trace(TRACE_MASKT, "<- ASMInterfaceBean.prepare()");
      }
   }


//*****************************
// *** ActionListener methods
//*****************************
   /**
    * Invoked when the OK button is pushed/clicked.
    *
    * Launches browser to ASMproxy servlet.
    * @param event
    **/
   public void panelAction(TaskActionEvent event) {

      // This holds the return code of the browser launch and stays 0 when the ordinary launcher is
      // used.
      int exceptRC = 0;   // stores the return code from launching the proxy servlet
      if (1 <= Trace.LEVEL) {
         Trace.trace(TRACE_MASKT, "-> ASMInterfaceBean.panelAction(TaskActionEvent) for " + this);
      }

      String elementName = event.getElementName();
      if (2 <= Trace.LEVEL) {
         Trace.trace(TRACE_MASKF, "element name is: "+ elementName);
      }

      try {
         // endsWith covers both the wSM and the local toolbar naming of the Cancel element.
         if ( elementName.endsWith("CancelButton") ||   // wSM Cancel button on toolbar
              elementName.endsWith("CANCEL") ) {        // local Cancel button on toolbar
            dispose();
         } else if ( elementName.equals("OKButton") ) {
            if (2 <= Trace.LEVEL) {
               Trace.trace(TRACE_MASKF, "-- entering OK button processing...");
            }

            String FSP_addr = getFSP_IPaddr();     // get the value of the managed system
                                                   //   from ASMInterfaceBean
            String launchURL = null;
            // The query stays null only on the local path, which never reads it.
            String query = null;
            String HMC_HostName = null;

            boolean NeedKioskCall = false;

            if (ServiceUtilitiesActionDisplayInfo.runningLocal == false) {
               /* remote second-form-factor console */

               // reference the HMC hostname choice
               HMC_HostName = getHMCHostName();
               query = "";

               if (2 <= Trace.LEVEL) {
                  Trace.trace(TRACE_MASKF, "-- Selected IP Address choice is "
                                                   + isIPAddress() );
               }

               if (isIPAddress()) {   /* checkbox choice */
                  HMC_HostName = getHMCIPAddress();
               } else {
                   // Only the domain-name choice adds the host parameter. With the IP choice the
                   // query stays empty and the URL carries just the FSP address.
                   query = "&host=" + encodeParam(HMC_HostName);
               }
               HMC_HostName = checkHost(HMC_HostName);
               String FSP_param = encodeParam(FSP_addr);

               // build the full proxy'ed URL,
               // add in query string if IPaddress-choice isn't chosen
               launchURL = "https://" + HMC_HostName + ":" + SECURE_WEB_SERVER_PORT +
                                 "/asmproxy/asmproxy.jsp?ip" + "=" + FSP_param
                                 + query;
               // The Windows form puts double quotes around everything from "ip=" to the end. This
               // applies only when both parameters are present, so the '&' between them stays
               // inside the quoted text.
               if ((query.length() > 0) &&
                      EUiUtil.isPlatformWindows()) {
                  launchURL = "https://" + HMC_HostName + 
                                 ":" + SECURE_WEB_SERVER_PORT + 
                                 "/asmproxy/asmproxy.jsp?\"ip" + "=" + FSP_param
                                 + query + "\"";
               }

               if (2 <= Trace.LEVEL) {
                  Trace.trace(TRACE_MASKF, "-- ASM launch task is running *remotely*");
                  Trace.trace(TRACE_MASKF, "-- proxy'd url to launch is: <" + launchURL + ">");
               }

               // Lower-casing lets "Linux" match the "linux" prefix test below.
               String sOSName = System.getProperty("os.name").toLowerCase();
               if (2 <= Trace.LEVEL) {
                  Trace.trace(TRACE_MASKF, "-- OS system property is: " + sOSName);
               }

               // If this is not Linux, then launch it like normal. Only need to handle Linux.
               // If this is Linux, then we must determine whether this is a console or a
               // a laptop. Then the launch is different based on this platform type.
               // The determination is based on whether there is a
               // file which designates that the HMC is a laptop.
               // Specifically, checking for existence of /opt/hsc/data/hmcType.properties
               if (sOSName.startsWith("linux")) {
                  // This is a Linux client system. So, determine whether hmcType.properties exists
                  try {
                     File hmcFile = new File(HMC_TYPE_FILE);
                     // The kiosk launcher is used only when this file exists. If the check throws,
                     // NeedKioskCall stays false and the ordinary browser launch is used.
                     if(hmcFile.exists()) {

                        // hmcType.properties exists on this platform
                        if (2 <= Trace.LEVEL) {
                           Trace.trace(TRACE_MASKF, "-- " + HMC_TYPE_FILE + " file exists on Linux system" );
                        }
                        NeedKioskCall = true;
                     }
                     else
                     {
                        if (2 <= Trace.LEVEL) {
                           Trace.trace(TRACE_MASKF, "-- " + HMC_TYPE_FILE + " file does NOT exist on Linux client system" );
                        }

                     }
                  }  catch (Exception efile) {
                     if (2 <= Trace.LEVEL) {
                        Trace.trace(TRACE_MASKF, "-- File exception accessing "
                                                           + HMC_TYPE_FILE + "." +
                                        " e is: " + efile);
                     }

                  }

               } else {

                  // Non-Linux platform, just launch it like normal
                  if (2 <= Trace.LEVEL) {
                     Trace.trace(TRACE_MASKF, "-- non-linux remote client, just launch" );
                  }

               }   /* end-else linux */

            } else {
               /* local - just tell them the IP Address */
               launchURL = "https://" + checkHost(FSP_addr);

               if (2 <= Trace.LEVEL) {
                  Trace.trace(TRACE_MASKF, "-- ASM launch task is running *locally*");
                  Trace.trace(TRACE_MASKF, "-- local url to launch is: <" + launchURL + ">");
               }
               // Every local launch goes through the kiosk launcher, whatever the OS.
               NeedKioskCall = true;   /* everbody gets Kiosk mode version */

            }   /* endif not runningLocal */


            if (NeedKioskCall)
            {  /* do we call the new Kiosk mode enhanced version? */
               if (2 <= Trace.LEVEL) {
                  Trace.trace(TRACE_MASKF, "-- about to kiosk-mode version of browser program");
               }

               EExecResult resE = null;   /* recieve returned Exec results  */

               // The URL is appended to the launcher path with a single space, so the launcher
               // receives it as its argument text.
               String cmd = HMC_BROWSER_CMD + " " + launchURL;
               if (2 <= Trace.LEVEL) {
                  Trace.trace(TRACE_MASKF, "-- EExec cmd is <" + cmd + ">");
               }

               resE = EExec.Exec(cmd);       /* run the program */
               // A non-zero return code is only traced here. It is still reported to the tasklet
               // below.
               if (resE.rc != 0) {
                  if (2 <= Trace.LEVEL) {
                     Trace.trace(TRACE_MASKF,
                          "-- Error, EExec returned: " + resE.rc);
                     Trace.trace(TRACE_MASKF,
                          "-- stderr is < " + resE.stderr + ">");
                  }
               }

               exceptRC = resE.rc;   /* save the final RC */

            } else {

               if (2 <= Trace.LEVEL) {
                  Trace.trace(TRACE_MASKF, "-- about to launch HMCUtil.launchBrowser program");
               }
               HMCUtil.launchBrowser(launchURL);
               // This path has no return code of its own. Reaching this line counts as success.
               exceptRC = 0;   /* get here on success */

            }   /* end-else NeedKioskCall */

            PanelTaskletRequest req = new PanelTaskletRequest();
            req.setData("event",     "OKButton");
            // The "Exception" entry carries the launch return code as decimal text, "0" on
            // success.
            req.setData("Exception", new Integer(exceptRC).toString());

            postTaskletRequest(req);   // report the launch result to the tasklet
         } else {
            if (1 <= Trace.LEVEL) {
               Trace.trace(TRACE_MASKT, ">> Unknown element: " + elementName);
            }
         }

      } catch (IllegalUserDataException iude) {
         // IllegalUserDataException is passed on to the caller unchanged.
         throw iude;
      } catch (Exception e) {
         // Any other failure, including an invalid host or encoding error, closes the panel
         // without posting the tasklet request.
         dispose();
      }

        if (1 <= Trace.LEVEL) {
           Trace.trace(TRACE_MASKT, "<- ASMInterfaceBean.panelAction()");
        }

   }   // panelAction

}
