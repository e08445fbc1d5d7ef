/*
 * Backs a VPD panel where the user picks a medium with radio buttons and passes that choice on as
 * a tasklet request. prepare runs before the panel is shown: it sets the selection to the diskette
 * button and hides the DVD button when the device check fails. panelAction then either disposes
 * the panel on cancel, or on OK stores the panel elements and posts the bean, the OK command and
 * the first selected button name.
 */
package com.ibm.hmc.ui.sys.vpd;

import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.mediasvc.MediaServices;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

public class VpdBean extends PanelBean
{
  private static final String TRACE_MASKD = "JISCVPDD";
  private static final String TRACE_MASKF = "JISCVPDF";
  private static final String TRACE_MASKT = "JISCVPDT";

  static final String DISKETTE_RADIO_BUTTON = "DisketteRadioButton";
  static final String DVD_RADIO_BUTTON = "DVDRadioButton";
  static final String MEMKEY_RADIO_BUTTON = "MemKeyRadioButton";

  public static final String CANCEL_BUTTON = "CancelButton";
  public static final String OK_BUTTON = "OKButton";
  public static final String CANCEL = "CANCEL";
  /**
   * Keys for data placed in the tasklet request; panelAction sets the bean, command and selection
   * entries.
   */
  static final String KEY_COMMAND = "cmd";
  static final String KEY_SELECTION = "sel";
  static final String KEY_BEAN = "bean";
  static final String KEY_PARTIAL = "partial";
  static final String KEY_CMDERRNUM = "intErrNum";
  static final String KEY_CMDERRKEY = "intErrKey";
  static final String KEY_CMDERRMSG = "strErrMsg";
  static final String KEY_OFFLOAD = "offload";
  static final String KEY_MEDIA_ERROR = "media";

  private String m_sSelectedSystem;
  /**
   * Names of the selected radio buttons; only element 0 is sent on OK, and prepare resets it to
   * the diskette button each time the panel is prepared.
   */
  private String[] m_sOffloadGroupSelection;

  /**
   * Stores the value as given, without checking it.
   */
  public void setSelectedSystem(String selectedSystem)
  throws IllegalUserDataException
  {
    m_sSelectedSystem = selectedSystem;
  }

  public String getSelectedSystem()
  {
    return m_sSelectedSystem;
  }

  public void setOffloadGroupSelection(String[] selected)
  throws IllegalUserDataException
  {
    m_sOffloadGroupSelection = selected;
  }

  public String[] getOffloadGroupSelection()
  {
    return m_sOffloadGroupSelection;
  }

  public Capabilities getCapabilities()
  {
    return null;
  }

  public void verifyChanges()
  throws IllegalUserDataException
  {
  }

  public void load()
  {
  }

  public void save()
  {
  }

  /** prepare
   *
   * <p>Preparation for displaying the panel
   */
  public void prepare()
  {
    // Each trace call is guarded by the trace level, so message strings are built only when that
    // level is on.
    if (1 <= Trace.LEVEL)
    {
      Trace.trace(TRACE_MASKT,"-> VpdBean.prepare()");
    }

    //Set the default selection as Diskette.
    m_sOffloadGroupSelection = new String[] { DISKETTE_RADIO_BUTTON };
    // The result decides only whether the DVD button is shown; the diskette default above is set
    // either way.
    boolean foundDVD = MediaServices.isDeviceAvailable(3);
    if(foundDVD == false){
        //Disable DVD radio button here.
        if (1 <= Trace.LEVEL)
        {
          Trace.trace(TRACE_MASKT,
          "No DVD available on system, disable dvd radio button");
        }
        // The element name is the mount prefix followed by the button id, the same form that
        // panelAction matches with endsWith.
        getUserTaskManager().setShown(getMountPrefix() + DVD_RADIO_BUTTON, false);
    }
    if (1 <= Trace.LEVEL)
    {
      Trace.trace(TRACE_MASKT,"<- VpdBean.prepare()");
    }
  }

  /**
   * Handles button clicks on the panel.
   *
   * @param event  the task action event created by the UI when the user
   * clicks on a button or performs some other action.
   */

  public void panelAction(TaskActionEvent event)
  {
    if (1 <= Trace.LEVEL)
    {
      Trace.trace(TRACE_MASKT,
        "-> VpdBean.panelAction(TaskActionEvent) for "+getBeanName());
    }

    String element = event.getElementName();

    if (2 <= Trace.LEVEL)
    {
      Trace.trace(TRACE_MASKF,
        "-- element name is: "+element+", 'this (bean)' is: "+this);
    }
    PanelTaskletRequest request = new PanelTaskletRequest();

    try
    {

      // endsWith matches the prefixed element names; a CANCEL action command also counts as
      // cancel, whatever element fired it.
      if (element.endsWith(CANCEL_BUTTON) ||
          event.getActionCommand().equals(CANCEL))
      {
        // Handle the cancel button. We can cheat and just dispose of the
        // panel by setting the disposed flag on the request object.
        if (1 <= Trace.LEVEL)
        {
          Trace.trace(TRACE_MASKT,
            "-- about to post Cancel command, disposing "+this);
        }
        // Marking the request disposed and posting it closes the panel without sending any data.
        request.setDisposed();
        postTaskletRequest(request);
      }
      else if (element.endsWith(OK_BUTTON))
      {
        // Handle a successful selection...
        if (2 <= Trace.LEVEL)
        {
          Trace.trace(TRACE_MASKF,
            "-- about to post 'OK' button selection...");
        }
        getUserTaskManager().storeAllElements();
        String[] radioButtonSelection = getOffloadGroupSelection();
        if (2 <= Trace.LEVEL)
        {
          Trace.trace(TRACE_MASKF,
            "-- radio button selection to be passed to tasklet is <"+
            radioButtonSelection[0]+">");
        }
        request.setData(KEY_BEAN,this);
        request.setData(KEY_COMMAND,OK_BUTTON);
        // Only the first selected name is sent; a null or empty selection throws here, and the
        // generic catch below disposes the panel instead of posting.
        request.setData(KEY_SELECTION,radioButtonSelection[0]);
        postTaskletRequest(request);
      }
    }
    catch (IllegalUserDataException iude)
    {
      // User-data errors go back to the caller; any other failure disposes the panel, and no
      // request is posted.
      throw(iude);
    }
    catch (Exception e)
    {
      dispose();
    }

    if (1 <= Trace.LEVEL)
    {
      Trace.trace(TRACE_MASKT,
        "<- VpdBean.panelAction()");
    }
  }

} // end of class VpdBean
