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
import com.ibm.websm.hsc.HMCUtil;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;


//-----------------------------------------------------------------------------
/**
 * panel bean to handle ASM launch logic
 * 
 */
public class ASMInterfaceBean extends PanelBean implements DataBean, TaskActionListener, ServiceUtilConstants
{
    /* OUR TRACE STUFF */
    private static final String TRACE_MASKT = "JASMTSKT";
    private static final String TRACE_MASKF = "JASMTSKF";
    private static final String TRACE_MASKD = "JASMTSKD";



    //-------------------------------------------------------------------------
    /* File shipped on Linux client (e.g. HMC) installs; its existance means
       we are actually running *locally* there, so this logic must be different.
    */
    private static final String HMC_TYPE_FILE = "/opt/hsc/data/hmcType.properties";

    //-------------------------------------------------------------------------
    /* Where is the "launch the browser program with kiosk options" method we install
       with Linux clients (HMC's).
    */ 
    private static final String HMC_BROWSER_CMD = "/opt/hsc/bin/hmcBrowserLaunch";

    //-------------------------------------------------------------------------
    /* Web server ports */
    private static final int WEB_SERVER_PORT = 4411; 
    private static final int SECURE_WEB_SERVER_PORT = 9443; 

    //-------------------------------------------------------------------------
    //-------------------------------------------------------------------------
    /** 'etc' fields from AUI */
    private String m_sSelectedSystem;
    private String m_sFSP_IPaddr;
    private String m_sHMCHostName = null;

     //-------------------------------------------------------------------------
    /**
     * Set the selected system field of this panel bean.
     * Field is gotten from the UI when the user clicks a system.
     * 
     * @param (String) m_sSelectedSystem
     */
    public void setSelectedSystem(String m_sSelectedSystem) throws IllegalUserDataException
    {
        this.m_sSelectedSystem = m_sSelectedSystem;
    }


    //-------------------------------------------------------------------------
    /**
     * Get the selected system field of this panel bean.
     * Field is given to UI when user clicks on this task.
     * 
     * @return (String) this.m_sSelectedSystem 
     */
    public String getSelectedSystem()
    {
        // Only the exact literal "Unknown" is swapped for its translation; null and every other
        // value are returned unchanged.
        if (m_sSelectedSystem!= null && m_sSelectedSystem.equals("Unknown")) // for nls 
           return UNKNOWN_TRANS;
        else
        {
           return m_sSelectedSystem;
        }
    }


    //-------------------------------------------------------------------------
    /**
     * Set the selected system's FSP IP address field of this panel bean.
     * Field is gotten from the UI when the user clicks a system.
     * 
     * @param (String) m_sFSP_IPaddr
     */
    public void setFSP_IPaddr(String m_sFSP_IPaddr) throws IllegalUserDataException
    {
        this.m_sFSP_IPaddr = m_sFSP_IPaddr;
    }


    //-------------------------------------------------------------------------
    /**
     * Get the FSP IP address field of this panel bean.
     * Field is given to UI when user clicks on this task.
     * 
     * @return (String) this.m_sFSP_IPaddr 
     */
    public String getFSP_IPaddr()
    {
        // Only the exact literal "Not Available" is swapped for its translation; null and real
        // addresses pass through.
        if (m_sFSP_IPaddr!= null && m_sFSP_IPaddr.equals("Not Available")) // for nls
           return NOT_AVAILABLE_TRANS;
        else
           return m_sFSP_IPaddr;
    }


    //-------------------------------------------------------------------------
    /**
     * Set the selected system's parent HMC hostname field of this panel bean.
     * Field is potentially gotten from the UI when the user clicks a system during remote mode.
     * 
     * @param (String) m_sHMCHostName
     */
    public void setHMCHostName(String m_sHMCHostName) throws IllegalUserDataException
    {
        this.m_sHMCHostName= m_sHMCHostName;
    }


    //-------------------------------------------------------------------------
    /**
     * Get the selected system's parent HMC Hostname of this panel bean.
     * Field is be given to UI by triggered logic when user clicks on this task.
     * 
     * @return (String) this.m_sHMCHostName
     */
    public String getHMCHostName()
    {
       return m_sHMCHostName;
    }


    //-------------------------------------------------------------------------
    /**
     * Get the capabilities of this bean (used by Data Bean)
     * 
     * @return null
     */
    public Capabilities getCapabilities()
    {
        return null;
    }


    //-------------------------------------------------------------------------
    /**
     * Validation method (used by Data Bean)
     */
    public void verifyChanges() throws IllegalUserDataException
    {
    } //verifyChanges


    //-------------------------------------------------------------------------
    /**
     * Load method (used by Data Bean)
     */
    public void load()
    {
    } //load


    //-------------------------------------------------------------------------
    /**
     * Save method (used by Data Bean)
     */
    public void save()
    {
    } //save


    //-------------------------------------------------------------------------
    /**
     * Prepare elements on the panel.
     */
    public void prepare()
    {
        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "-> ASMInterfaceBean.prepare()");

        UserTaskManager utm = getUserTaskManager();

        //  If this FSP does not have an IPaddress, or
        //  the selected system is unknown, disable OK button
        if (m_sFSP_IPaddr.equals("Not Available") || m_sSelectedSystem.equals("Unknown"))
        {
            utm.setEnabled("OKButton", false);

            if (2 <= Trace.LEVEL)
               Trace.trace(TRACE_MASKF, "-- prepare(), OK button was disabled");
        }


        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "<- ASMInterfaceBean.prepare()");

    } //prepare



    //-------------------------------------------------------------------------
    /**
     * Handle UI events
     * 
     * @param tae TaskActionEvent
     */
    public void panelAction(TaskActionEvent tae)
    {
        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "-> ASMInterfaceBean.panelAction(TaskActionEvent) for "+this);

        String sElement = tae.getElementName();

        if (2 <= Trace.LEVEL)
           Trace.trace(TRACE_MASKF, "element name is: "+sElement);


        try
        {
            //-----------------------------------------------------------------
            if (sElement.endsWith("CancelButton") ||
                sElement.endsWith("CANCEL") )       //contextual help
            { //CANCEL_BUTTON
               // Element names ending in CancelButton or CANCEL only dispose the panel.
               dispose();
            } //CANCEL_BUTTON

      
            //-----------------------------------------------------------------
            else if (sElement.equals("OKButton"))
            { //OK_BUTTON
                if (2 <= Trace.LEVEL)
                   Trace.trace(TRACE_MASKF, "-- entering OK button processing...");


                //---------------------------------------------------------------------
                //  Prep variables
                //---------------------------------------------------------------------
                String sIP = getFSP_IPaddr();

                String sHMCHostName = null;
                String sURL = null;
                String sOSname = null;
                String sCmd = null;

                boolean bLaunch = false; //are we a Linux client (HMC typically)...?

                int intRC;
                File fl;
                EExecResult eer;


 
                //---------------------------------------------------------------------
                //  Differentiate between locally and remotely running...
                //---------------------------------------------------------------------
                if (!ServiceUtilitiesActionDisplayInfo.runningLocal)
                { //running remotely...
                   // If no host name was ever set, this stays null and checkHost rejects it, so
                   // the panel is disposed.
                   sHMCHostName = getHMCHostName();
                   //-----------------------------------------------------------------
                   //  Use the ASM proxy servlet on the HMC...
                   sURL = "https://"+checkHost(sHMCHostName)+ ":" +SECURE_WEB_SERVER_PORT+ "/asmproxy/asmproxy.jsp?ip=" +URLEncoder.encode(sIP, "UTF-8");

                   if (2 <= Trace.LEVEL)
                   {
                      Trace.trace(TRACE_MASKF, "-- ASM launch task is running *remotely*");
                      Trace.trace(TRACE_MASKF, "-- proxy'd url to launch is: <"+sURL+">");
                   }


                   //-----------------------------------------------------------------
                   //  If we are running on a Linux system,
                   //  it is typically inside an HMC and we should run browser inside it...
                   sOSname = System.getProperty("os.name").toLowerCase();

                   if (2 <= Trace.LEVEL)
                      Trace.trace(TRACE_MASKF, "-- OS system property is: "+sOSname);


                   // os.name is lower-cased first, so any value beginning with "Linux" in any case
                   // matches.
                   if (sOSname.startsWith("linux"))
                   { //Linux... mighta been on HMC Linux system
                      try
                      { //is it the Linux client the user was holding... ???
                         fl = new File(HMC_TYPE_FILE);

                         // Only the presence of the file is checked; its contents are not read. If
                         // the check throws, bLaunch stays false and the plain browser launch is
                         // used.
                         if (fl.exists())
                         { //certainly does exist... 
                            if (2 <= Trace.LEVEL)
                               Trace.trace(TRACE_MASKF, "-- "+HMC_TYPE_FILE+" file exists on Linux system");

                            bLaunch = true;
                         } //certainly does exist... 
                         else
                         { //certainly does NOT exist... 
                            if (2 <= Trace.LEVEL)
                               Trace.trace(TRACE_MASKF, "-- "+HMC_TYPE_FILE+" file does NOT exist on Linux client system");
                         } //certainly does NOT exist... 
                      } //is it the Linux client the user was holding... ???

                      catch (Exception e)
                      { //catastophe...
                         if (2 <= Trace.LEVEL)
                            Trace.trace(TRACE_MASKF, "-- File exception accessing "+HMC_TYPE_FILE+". e is: "+e);
                      } //catastophe...
                   } //Linux... mighta been on HMC Linux system

                   else
                   { //non-Linux remote client, just launch
                      if (2 <= Trace.LEVEL)
                         Trace.trace(TRACE_MASKF, "-- non-linux remote client, just launch");
                   } //non-Linux remote client, just launch

                } //running remotely...
                
                else
                { //running *locally*, just launch
                   //-----------------------------------------------------------------
                   //  Avoid the servlets...
                   sURL = "https://"+checkHost(sIP); 

                   if (2 <= Trace.LEVEL)
                   {
                      Trace.trace(TRACE_MASKF, "-- ASM launch task is running *locally*");
                      Trace.trace(TRACE_MASKF, "-- local url to launch is: <"+sURL+">");
                   }

                   bLaunch = true;
                } //running *locally*, just launch


                //---------------------------------------------------------------------
                //  LAUNCH!
                //---------------------------------------------------------------------
                if (bLaunch)
                { //we are on some Linux system
                   if (2 <= Trace.LEVEL)
                      Trace.trace(TRACE_MASKF, "-- about to kiosk-mode version of browser program");

                   // The URL is appended to the launcher path to form one command line. Only a
                   // host that passed checkHost and a URL-encoded address are ever spliced into
                   // it.
                   sCmd = HMC_BROWSER_CMD+ " " +sURL;

                   if (2 <= Trace.LEVEL)
                      Trace.trace(TRACE_MASKF, "-- EExec cmd is <"+sCmd+">");


                   eer = EExec.Exec(sCmd);

                   // A non-zero return code is only traced here; the result is still posted below.
                   if (eer.rc != 0)
                   {
                      if (2 <= Trace.LEVEL)
                      {
                         Trace.trace(TRACE_MASKF, "-- Error, EExec returned: "+eer.rc);
                         Trace.trace(TRACE_MASKF, "-- stderr is < "+eer.stderr+">");
                      }
                   }

                   intRC = eer.rc;
                } //we are on some Linux system

                else
                { //just attempt the launch as normal
                   if (2 <= Trace.LEVEL)
                      Trace.trace(TRACE_MASKF, "-- about to launch HMCUtil.launchBrowser program");

                   HMCUtil.launchBrowser(sURL);

                   intRC = 0;
                } //just attempt the launch as normal


                //---------------------------------------------------------------------
                //  Report the launch result...
                //---------------------------------------------------------------------
                PanelTaskletRequest data = new PanelTaskletRequest();
                data.setData("event", "OKButton");
                // The launch return code is sent as a decimal string under "Exception", so rc 1
                // becomes "1". The HMCUtil path always reports "0", because no code is taken from
                // that call.
                data.setData("Exception", (new Integer(intRC)).toString());

                postTaskletRequest(data);
            } //OK_BUTTON



            //---------------------------------------------------------------------
            else
            {
               if (1 <= Trace.LEVEL)     Trace.trace(TRACE_MASKT, ">> Unknown element: "+sElement);
            }
            
        } //end try catch

        catch (IllegalUserDataException iude)
        { //ensure iude is NOT swallowed
            // Rethrown ahead of the generic catch so it reaches the caller instead of closing the
            // panel.
            throw iude;
        } //ensure iude is NOT swallowed

        catch (Exception e)
        {
            // Any other failure closes the panel without posting a result. This includes a
            // rejected host and an encoding error from URLEncoder.
            Trace.trace(TRACE_MASKD, "-- ASMInterfaceBean.panelAction() failed for " + sElement + ": " + e);
            dispose();
        }

        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "<- ASMInterfaceBean.panelAction()");

    } //panelAction


    //-------------------------------------------------------------------------
    /**
     * Ensure the given value is a plain host name or address usable in a URL.
     */
    private static String checkHost(String sHost) throws URISyntaxException
    {
        // The URI is built from the host alone and its parsed host is compared with the input. Any
        // value that getHost() does not return exactly as given is refused: a port, path, query,
        // user part, space, or any character that does not parse as a plain host. A null host
        // never passes. The failure is a URISyntaxException, which the generic catch in
        // panelAction turns into dispose().
        URI uri = new URI("https", null, sHost, -1, null, null, null);
        if (sHost == null || !sHost.equals(uri.getHost()))
            throw new URISyntaxException(String.valueOf(sHost), "Invalid host name");
        return sHost;
    }

} /* ASMInterfaceBean */
