package com.ibm.hmc.ui.hmcmanagement.saveupgrade;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.StateMachine;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.ResourceBundle;

/**
 * Save Upgrade Data Bean
 * 
 * This bean handles the request from the Save Upgrade Data Panel.
 */
public final class SaveUpgradeDataBean
  extends PanelBean
{
  /**
   * Same trace mask as SaveUpgradeDataTasklet, so the bean and the tasklet log under one mask.
   */
  private static final String TRACE_MASKD = "JSAVEUPD";

  // definitions
  private static final String WIZARD_NEXT = "WIZARD_NEXT";
  private static final String WIZARD_BACK = "WIZARD_BACK";
  private static final int FIRST_PAGE = 0;
  private static final int LAST_PAGE = 1;

  private static final String MAIN_PANEL = "SaveUpgradeDataWizard";

  private static final String CANCEL_COMMAND = "CANCEL";

  // the model, mount strings
  private final String DVD;
  protected final String HARD_DISK;
  private static final String DVD_MESSAGE = "dvdMessage";
  private static final String HD_MESSAGE = "hdMessage";
  private static final String HD_MESSAGE2 = "hdMessage2";
  private static final String USB_MESSAGE = "usbMessage";
  private final String USB_KEY;

  // page within Upgrade Data Panel1/2
  protected int page = FIRST_PAGE;

  // state of DVD button
  private final boolean m_dvdButtonEnabled;

  // radio button list
  private final ValueDescriptor[] m_mediaTypeList;

  // which media type is selected
  private String m_mediaType;

  /**
   * Constructor for SaveUpgradeDataBean
   * 
   * @param dvdEnabled
   *            if the dvd button is enabled
   */
  public SaveUpgradeDataBean(boolean dvdEnabled)
  {
    // set the dvd button default state
    m_dvdButtonEnabled = dvdEnabled;

    // setup the list of translated strings
    ResourceBundle bundle = ResourceBundle.getBundle(SaveUpgradeDataTasklet.AUIML_FILE,
      UserContext.getCurrentUserContext().getLocale());
    // These translated labels are both the radio values and the keys that m_mediaType is compared
    // against. A selection matches only if it is the exact bundle text for the current locale.
    DVD = bundle.getString("SaveUpgradePanel1.DVD_BUTTON.TEXT"); //$NON-NLS-1$
    HARD_DISK = bundle.getString("SaveUpgradePanel1.HD_BUTTON.TEXT"); //$NON-NLS-1$
    USB_KEY = bundle.getString("SaveUpgradePanel1.USB_BUTTON.TEXT"); //$NON-NLS-1$

    // set up the media type list
    final Collection<ValueDescriptor> media = new ArrayList<ValueDescriptor>();

    // add in the hdd button first
    media.add(new ValueDescriptor(HARD_DISK, HARD_DISK));

    // add the dvd after the hdd if available
    if (m_dvdButtonEnabled)
    {
      // List order is hard disk, then DVD if enabled, then USB key. Without DVD the list has two
      // entries.
      media.add(new ValueDescriptor(DVD, DVD));
    }

    // usb key is after hdd/dvd
    media.add(new ValueDescriptor(USB_KEY, USB_KEY));

    // convert to array for listbox
    m_mediaTypeList = media.toArray(new ValueDescriptor[media.size()]);

    // set the default value for the media type
    m_mediaType = HARD_DISK;
  }

  /**
   * Called by the User Interface Framework prior to processing events that occur in the panels
   * associated with this panel bean.
   */
  @Override
  public void prepare()
  {
    log("prepare()"); //$NON-NLS-1$
    // The state machine is installed only once. An existing one on the task manager is kept.
    if (userTaskManager.getStateMachine() == null)
    {
      log(" prepare() Init state machine"); //$NON-NLS-1$
      userTaskManager.setStateMachine(new StateMachine()
      {
        public int getNextGroup(int current)
        {
          log("StateMachine: getNextGroup() current group " + current);//$NON-NLS-1$
          // The next group is whatever page holds after panelAction has counted Next/Back, not
          // current + 1.
          return page;
        }

        public int getGroupPosition(int next)
        {
          // The same value is returned for every group, whatever next is.
          return 2;
        }
      });
    }
  }

  /**
   * This method is called from the User Interface Framework component model. It handles the action
   * from the user in response to the panel.
   * 
   * @param e
   *            TaskActionEvent
   */
  public void panelAction(TaskActionEvent e)
  {
    log(" panelAction() eltName is " + e.getElementName() + " and cmd is " + e.getActionCommand()); //$NON-NLS-1$

    PanelTaskletRequest request = new PanelTaskletRequest();

    // Commands match by exact string. A command matching none of these still reaches the refresh
    // below and is posted to the tasklet.
    if (e.getActionCommand().equals(CANCEL_COMMAND))
    {
      log("-> panelAction() CANCEL Button."); //$NON-NLS-1$
      request.setDisposed();
    }
    else if (e.getActionCommand().equals(MAIN_PANEL))
    {
      // finish
      log("-> panelAction() Finish Button.");//$NON-NLS-1$
      // Element values are stored into the bean before the request is posted. The tasklet reads
      // m_mediaType only on this MAIN_PANEL command.
      userTaskManager.storeAllElements();
    }
    else if (e.getActionCommand().equals(WIZARD_NEXT))
    {
      // next clicked, increase page
      page++;
      // page is not clamped to FIRST_PAGE..LAST_PAGE here. Only the value LAST_PAGE changes
      // message visibility below.
      log("-> panelAction() Next Button. " + page); //$NON-NLS-1$
    }
    else if (e.getActionCommand().equals(WIZARD_BACK))
    {
      // back clicked, decrease page
      page--;
      log("-> panelAction() Back Button. " + page); //$NON-NLS-1$
    }

    // if task manager is not null, set the panel to show
    // depending on which radio button was selected
    if (userTaskManager != null)
    {
      // on the last page, show the message for the selected media
      log("panelAction() Page: " + page); //$NON-NLS-1$
      // Messages are chosen only on reaching the last page, from the selection at that moment.
      // Each branch sets all four elements, so exactly one media's messages stay visible.
      if (page == LAST_PAGE)
      {
        log("panelAction() last Page, selection: " + m_mediaType); //$NON-NLS-1$
        // Element names are this prefix followed by the message key.
        final String mount = getMountPrefix();

        // can't use switch as we need to use .equals
        if (m_mediaType.equals(USB_KEY))
        {
          // Display the usb message.
          userTaskManager.setShown(mount + DVD_MESSAGE, false);
          userTaskManager.setShown(mount + HD_MESSAGE, false);
          userTaskManager.setShown(mount + HD_MESSAGE2, false);
          userTaskManager.setShown(mount + USB_MESSAGE, true);
        }
        else if (m_mediaType.equals(DVD))
        {
          // display the DVD message
          userTaskManager.setShown(mount + DVD_MESSAGE, true);
          userTaskManager.setShown(mount + HD_MESSAGE, false);
          userTaskManager.setShown(mount + HD_MESSAGE2, false);
          userTaskManager.setShown(mount + USB_MESSAGE, false);
        }
        else
        {
          // default to the hard drive messages
          userTaskManager.setShown(mount + DVD_MESSAGE, false);
          // Any selection other than the USB or DVD label falls here and shows both hard-disk
          // messages.
          userTaskManager.setShown(mount + HD_MESSAGE, true);
          userTaskManager.setShown(mount + HD_MESSAGE2, true);
          userTaskManager.setShown(mount + USB_MESSAGE, false);
        }
      }

      // refresh the elements so that we don't have stale content
      userTaskManager.refreshAllElements();
    }

    // The key must equal the tasklet's EVENT_KEY, or service() sees a null event and never runs
    // the save.
    request.setData("HMCTaskletData_Event", e); //$NON-NLS-1$
    postTaskletRequest(request);
  }

  /**
   * For radio button group
   * 
   * @return the type of Media radio button selected
   */
  public String getMediaType()
  {
    log("getMediaType() " + m_mediaType);//$NON-NLS-1$

    return m_mediaType;
  }

  /**
   * Returns the list of radio buttons that can be selected for the Media Type. Note:
   * Used in AUIML.
   * 
   * @return the array of item values for Media Type selections
   */
  public ValueDescriptor[] getMediaTypeList()
  {
    log("getMediaTypeList() " + m_mediaTypeList); //$NON-NLS-1$
    return m_mediaTypeList;
  }

  /**
   * Sets the media type
   * 
   * @param mediaType
   *            String
   */
  public void setMediaType(String mediaType)
  {
    log("setMediaType() " + m_mediaType); //$NON-NLS-1$
    // The log above prints the previous value, since the assignment comes after it.
    m_mediaType = mediaType;
  }

  // log a message
  protected void log(String message)
  {
    HMCLogger.info("GUI_SERVER", TRACE_MASKD, message); //$NON-NLS-1$
  }

  /** @return true if dvd was selected */
  public boolean isDVDSave()
  {
    // The comparison is against the translated label, so it is true only for that exact text.
    return m_mediaType.equals(DVD);
  }

  /** @return true if user selected usb key save */
  public boolean isUSBSave()
  {
    return m_mediaType.equals(USB_KEY);
  }
}
