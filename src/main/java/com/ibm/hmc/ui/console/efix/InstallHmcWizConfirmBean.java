/*
 * Backs the confirmation panel of the install wizard by turning the choices held in the parent
 * wizard's state machine into a summary and then into an install request. prepare resets the
 * summary fields and shows only the server group. When the wizard leaves the service package
 * selection panel, parentalAction reads the repository type and shows the matching group, filling
 * the media label or remote server name. When the wizard finishes, it builds a HashMap keyed
 * exactly as the InstallHmcServiceData constructor reads it and posts it in a PanelTaskletRequest.
 */
package com.ibm.hmc.ui.console.efix;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.HashMap;

/**
 * 
 * This class is responsible for creating and maintaining the Confirm Installation Wizard
 * Panel for a Hardware Management Console.
 * 
 */
public class InstallHmcWizConfirmBean extends PanelBean
{

  // trace statics
  private static final String TRACE_MASKT = "JEFIXWCT";

  private static final String TRACE_MASKF = "JEFIXWCF";

  private static final String TRACE_MASKD = "JEFIXWCD";

  /**
   * Localized label of the chosen media radio button, shown in the media group of the summary.
   */
  private String m_sMediaType;

  /**
   * Package chosen for a media install; parentalAction compares it with the localized media image
   * text to decide the isImage flag.
   */
  private String m_sMediaPackage;

  /**
   * Host name taken from the FTP, SFTP or NFS fields of the options bean, whichever matches the
   * server type.
   */
  private String m_sRemoteServer;

  private String m_sServerPackage;

  private String m_sInternetPackage;

  /**
   * Base name of the resource bundle for LocalizableText; the three keys below fetch the same
   * radio button labels shown on the options panel.
   */
  private static final String PANEL_PROP_FILE = "com.ibm.hmc.ui.console.efix.res.InstallHmcCorrectiveServiceAuiml";
  private static final String BUNDLE_KEY_USB = "WizInstallationOptionsPanel.UsbRadioButton.TEXT";
  private static final String BUNDLE_KEY_CDDVD = "WizInstallationOptionsPanel.CdDvdRadioButton.TEXT";
  private static final String BUNDLE_KEY_DISKETTE = "WizInstallationOptionsPanel.DisketteRadioButton.TEXT";
  
  public void setMediaType(String value) throws IllegalUserDataException
  {
    m_sMediaType = value;
  }

  public String getMediaType()
  {
    return m_sMediaType;
  }

  public void setMediaPackage(String value) throws IllegalUserDataException
  {
    m_sMediaPackage = value;
  }

  public String getMediaPackage()
  {
    return m_sMediaPackage;
  }

  public void setRemoteServer(String value) throws IllegalUserDataException
  {
    m_sRemoteServer = value;
  }

  public String getRemoteServer()
  {
    return m_sRemoteServer;
  }

  public void setServerPackage(String value) throws IllegalUserDataException
  {
    m_sServerPackage = value;
  }

  public String getServerPackage()
  {
    return m_sServerPackage;
  }

  public void setInternetPackage(String value) throws IllegalUserDataException
  {
    m_sInternetPackage = value;
  }

  public String getInternetPackage()
  {
    return m_sInternetPackage;
  }

  /**
   * Returning null means this panel declares no capabilities.
   */
  public Capabilities getCapabilities()
  {
    // no capabilities are provided
    return null;
  }

  /**
   * Nothing is checked here; the only way data leaves this bean is the request posted from
   * parentalAction.
   */
  @Override
  public void verifyChanges() throws IllegalUserDataException
  {
  }

  @Override
  public void save()
  {
  }

  /**
   * Sets the default view of server group only and blanks the package and server fields so values
   * from an earlier pass are not shown; m_sMediaType is not reset here.
   */
  @Override
  public void prepare()
  {
    Trace.trace(TRACE_MASKT, "-> InstallHmcWizConfirmBean.prepare()");
    userTaskManager.setShown(getMountPrefix() + "MediaGroup", false);
    userTaskManager.setShown(getMountPrefix() + "ServerGroup", true);
    userTaskManager.setShown(getMountPrefix() + "InternetGroup", false);
    setRemoteServer("");
    setMediaPackage("");
    setServerPackage("");
    setInternetPackage("");
  }

  public void parentalAction(TaskActionEvent event, PanelBean parent)
  {
    String MEDIA_IMAGE;
    // Localized text with "media image" as fallback; the finish branch treats a media package
    // equal to this exact string as an image install.
    MEDIA_IMAGE = HSCResourceBundleUtil.getMessage("PlatformBundle", "MEDIA_IMAGE", "media image");
    
    Trace.trace(TRACE_MASKT, "-> InstallHmcWizConfirmBean.parentalAction()");

    Trace.trace(TRACE_MASKT, "actionCommand: " + event.getActionCommand());
    Trace.trace(TRACE_MASKT, "currentElement: " + event.getCurrentElement());
    Trace.trace(TRACE_MASKT, "elementName: " + event.getElementName());
    Trace.trace(TRACE_MASKT, "source: " + event.getSource());
    Trace.trace(TRACE_MASKT, "-----------");
    // panel leave
    if (event != null
        && event.getElementName().endsWith("WizSelectServicePackagePanel"))
    {
      // This branch runs when the wizard leaves the service package selection panel, before the
      // confirm panel is displayed.
      Trace.trace(TRACE_MASKF, "incoming confirm panel event received");
      if (parent instanceof InstallHmcWizWelcomeBean)
      {
        // The cast needs the task's state machine to be an InstallHmcWizStateMachine, otherwise a
        // ClassCastException is thrown.
        InstallHmcWizWelcomeBean.InstallHmcWizStateMachine sm = (InstallHmcWizWelcomeBean.InstallHmcWizStateMachine) userTaskManager
            .getStateMachine();
        String type = sm.getRepositoryType();
        Trace.trace(TRACE_MASKF, "repository type for installation is: "
            + type);

        // "media" and "server" have their own groups; any other repository type shows the internet
        // group.
        if (type.equals("media"))
        {

          userTaskManager.setShown(getMountPrefix() + "MediaGroup", true);
          userTaskManager.setShown(getMountPrefix() + "ServerGroup", false);
          userTaskManager.setShown(getMountPrefix() + "InternetGroup", false);
          InstallHmcWizOptionsBean optionsBean = sm.getOptionsBean();
          String[] mediaType = optionsBean.getMediaTypeButtonSelection();
          // Only the first entry of the selection is checked. The three tests are independent, and
          // if none matches, m_sMediaType keeps its previous value.
          if (mediaType[0].endsWith("CdDvdRadioButton"))
          {
            LocalizableText lt = new LocalizableText(
                PANEL_PROP_FILE,BUNDLE_KEY_CDDVD);
            setMediaType(lt.toString());
          }
          if (mediaType[0].endsWith("UsbRadioButton"))
          {
            LocalizableText lt = new LocalizableText(
                PANEL_PROP_FILE,BUNDLE_KEY_USB);
            setMediaType(lt.toString());
          }
          if (mediaType[0].endsWith("DisketteRadioButton"))
          {
            LocalizableText lt = new LocalizableText(
                PANEL_PROP_FILE,BUNDLE_KEY_DISKETTE);
            setMediaType(lt.toString());
          }
        } else if (type.equals("server"))
        {
          userTaskManager.setShown(getMountPrefix() + "MediaGroup", false);
          userTaskManager.setShown(getMountPrefix() + "ServerGroup", true);
          userTaskManager.setShown(getMountPrefix() + "InternetGroup", false);
          String serverType = sm.getServerType();
          String server = null;
          InstallHmcWizOptionsBean optionsBean = sm.getOptionsBean();
          // Any server type other than "ftp" or "sftp" reads the NFS server field.
          if (serverType.equals("ftp"))
          {
            server = optionsBean.getFtpServer();
          } else if (serverType.equals("sftp"))
          {
            server = optionsBean.getSFtpServer();
          } else
          {
            server = optionsBean.getNfsServer();
          }
          setRemoteServer(server);

        } else
        {
          userTaskManager.setShown(getMountPrefix() + "MediaGroup", false);
          userTaskManager.setShown(getMountPrefix() + "ServerGroup", false);
          userTaskManager.setShown(getMountPrefix() + "InternetGroup", true);
        }
        // Pushes the new visibility and field values to the displayed panel.
        userTaskManager.refreshAllElements();
      } else
      {
        Trace
            .trace(TRACE_MASKF,
                "This is quite unexpected!");
      }
    }
    
    // finish panel
    if (event != null && event.getActionCommand().equals("HmcCorrectiveServiceWizard")
        && event.getElementName().endsWith("HmcCorrectiveServiceWizard"))
    {
      // Finish branch: it runs only when both the action command and the element name refer to
      // HmcCorrectiveServiceWizard.
      if (parent instanceof InstallHmcWizWelcomeBean)
      {
        // Keys put here must match the names InstallHmcServiceData reads; a key that is missing
        // becomes null in that object.
        HashMap map = new HashMap();
        PanelTaskletRequest request = new PanelTaskletRequest(
            "WizConfirmServiceInstallationPanel");

        InstallHmcWizWelcomeBean.InstallHmcWizStateMachine sm = (InstallHmcWizWelcomeBean.InstallHmcWizStateMachine) userTaskManager
            .getStateMachine();

        String repoType = sm.getRepositoryType();
        if (repoType.equals("server"))
        {
          Trace.trace(TRACE_MASKF, "repoType is server");
          map.put("installType", "server");
          InstallHmcWizOptionsBean optionsBean = sm.getOptionsBean();
          String stype = sm.getServerType();
          if (stype.equals("ftp"))
          {
            map.put("subType", "ftp");
            map.put("ftpServer", optionsBean.getFtpServer());
            map.put("ftpUserId", optionsBean.getUserId());
            map.put("ftpPassword", optionsBean.getPassword());
            map.put("ftpDirectory", optionsBean.getFtpDirectory());
            // Plain FTP takes the secure flag from the options bean, while the SFTP branch always
            // sends true and adds "key"; InstallHmcServiceData masks ftpPassword and key when it
            // prints the map.
            map.put("useSecureFtp", new Boolean(optionsBean.isUseSftp()));
          } else if (stype.equals("sftp"))
          {
            map.put("subType", "sftp");
            map.put("ftpServer", optionsBean.getSFtpServer());
            map.put("ftpUserId", optionsBean.getSUserId());
            map.put("ftpPassword", optionsBean.getSPassword());
            map.put("ftpDirectory", optionsBean.getSFtpDirectory());
            map.put("useSecureFtp", new Boolean(true));
            map.put("key", optionsBean.getSKey());
          } else
          {
            map.put("subType", "nfs");
            map.put("nfsServer", optionsBean.getNfsServer());
            map.put("nfsResource", optionsBean.getResource());
            map.put("nfsDirectory", optionsBean.getNfsDirectory());
            map.put("nfsOptions", optionsBean.getOptions());
          }
          // One packageName key serves all three server sub types.
          map.put("packageName", getServerPackage());
          // Only server installs mark the request as quiet.
          request.setQuiet(true);
        } else if (repoType.equals("internet"))
        {
          Trace.trace(TRACE_MASKF, "repoType is internet");
          // An internet install needs only the type and the package name.
          map.put("installType", "internet");
          map.put("packageName", getInternetPackage());
        } else if (repoType.equals("media"))
        {
          Trace.trace(TRACE_MASKF, "repoType is media");
          map.put("installType", "media");
          InstallHmcWizOptionsBean optionsBean = sm.getOptionsBean();
          String[] mediaType = optionsBean.getMediaTypeButtonSelection();
          if (mediaType[0].endsWith("CdDvdRadioButton"))
          {
            map.put("subType", "cddvd");
            String deviceFile = optionsBean.getCDDVDMediaDeviceFile();
            // Keeps the text after the last slash, trimmed, and only if it starts with "sr". For
            // example, "/dev/sr0" gives "sr0". "/dev/cdrom" gives "cdrom" and is dropped, and
            // "sr0" with no slash adds no deviceFile at all.
            if ( deviceFile.lastIndexOf("/") != -1 ) {
              String tmpMediaDeviceFile = (( deviceFile ).substring(deviceFile.lastIndexOf("/")+1)).trim();
              Trace.trace(TRACE_MASKF, "tmpMediaDeviceFile="+tmpMediaDeviceFile);
              if ( (tmpMediaDeviceFile != null) &&
                   (tmpMediaDeviceFile.length() > 0) &&
                   (tmpMediaDeviceFile.startsWith("sr")) )
              {
                map.put("deviceFile", tmpMediaDeviceFile);
              }
            }
          } else if (mediaType[0].endsWith("UsbRadioButton"))
          {
            map.put("subType", "usbkey");
          } else if (mediaType[0].endsWith("DisketteRadioButton"))
          {
            map.put("subType", "diskette");
          } else
          {
            // For "unknown", InstallHmcServiceData sets none of the three media flags.
            map.put("subType", "unknown");
          }
          map.put("packageName", getMediaPackage());
          // isImage must always be present for media, because InstallHmcServiceData unboxes it
          // without a null check; when it is true, that class discards the package name.
          if (MEDIA_IMAGE.equals(getMediaPackage()))
          {
            map.put("isImage", Boolean.TRUE);
          } else
          {
            map.put("isImage", Boolean.FALSE);
          }
        }

        // The receiver of the request gets the panel name under "panel" and the parameter map
        // under "map".
        request.setData("panel", "WizConfirmServiceInstallationPanel");
        request.setData("map", map);
        Trace.trace(TRACE_MASKT, "-- about to postTaskletRequest()...");
        postTaskletRequest(request);

      } else
      {
        Trace
            .trace(TRACE_MASKF,
                "This is quite unexpected!");
      }
    }
    Trace.trace(TRACE_MASKT, "<- InstallHmcWizConfirmBean.parentalAction() for: "
        + getBeanName());
  }

  /**
   * Events raised by this panel's own elements are only traced; all work is done in
   * parentalAction.
   */
  public void panelAction(TaskActionEvent event)
  {
    Trace.trace(TRACE_MASKT, "-> InstallHmcWizConfirmBean.panelAction()");
    Trace.trace(TRACE_MASKT, "actionCommand: " + event.getActionCommand());
    Trace.trace(TRACE_MASKT, "currentElement: " + event.getCurrentElement());
    Trace.trace(TRACE_MASKT, "elementName: " + event.getElementName());
    Trace.trace(TRACE_MASKT, "source: " + event.getSource());
    Trace.trace(TRACE_MASKT, "-----------");
    Trace
        .trace(TRACE_MASKT, "<- InstallHmcWizConfirmBean.panelAction() for: "
            + getBeanName());
  }

}
