package com.ibm.hwmca.client.task;

import com.ibm.hwmca.common.task.ProgressData;
import com.ibm.hwmca.common.task.ProgressStartEvent;
import com.ibm.ui.framework.AbstractDescriptor;
import com.ibm.ui.framework.ActionDescriptor;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.ItemDescriptor;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * This class defines the table rows for the Progress window.
 * 
 * 
 */
public class ProgressBean implements DataBean
{

  /**
   * Start event object
   */
  private ProgressStartEvent startEvent = null;

  /**
   * Start time
   */
  private long startTime;

  /**
   * The estimated duration time text output.
   */
  private String m_sDurationTimeOutput;

  /**
   * The elapsed time text output.
   */
  private String m_sElapsedTimeOutput;

  /**
   * The progress message text output.
   */
  private String m_sProgressMessageOutput;
  /**
   * The null strings are here because we don't know how many objects there
   * will be.
   */
  private String m_sObjectNamePCol[];

  /**
   * The objects being acted upon.
   */
  private ItemDescriptor m_idObjectNamePCol[];

  /**
   * The null strings are here because we don't know how many objects there
   * will be.
   */
  private String m_sObjectStatusCol[];

  /**
   * The state of the objects being acted upon.
   */
  private ItemDescriptor m_idObjectStatusCol[];

  /**
   * The context menu for the the list of objects being acted upon. We're using
   * no context menu.
   */
  private ActionDescriptor m_adContextMenu[];
  
  /**
   * Sets the start event.
   */
  public void setStartEvent(ProgressStartEvent evt) {
    // This must be set before load() or setDuration(), because both dereference the start event
    // without a null check.
    startEvent = evt;
  }
  
  /**
   * Gets the start event.
   */
  public ProgressStartEvent getStartEvent() {
    return startEvent;
  }

  /**
   * This method sets the estimated duration time text output.
   * 
   */
  public void setDuration()
  {
    ProgressData[] progressData = startEvent.getProgressData();

    // For durations, we walk the list of ProgressData objects and find the
    // largest value. One reason for this is that there may be one entry in
    // the list where a consolidation is requested but the duration is 0
    // (because there isn't a total count at that time). But in any case,
    // the max duration time should bound all of the durations.

    long dur = 0;

    // An empty list leaves dur at 0, which shows as "00:00:00".
    for (int i = 0; i < progressData.length; i++)
    {
      if (progressData[i].getDurationTime() > dur)
      {
        dur = progressData[i].getDurationTime();
      }
    }

    // Now, we need to format a time into a string format. We first need to
    // convert the number of milliseconds into a Calendar object. Since there
    // are only "timer" fields in here, we don't really have a TimeZone issue.
    // Then we need to stringize the field in the format HH:MM:SS. Basically,
    // just the date time format of the Calendar object in the default locale.
    Calendar cal = Calendar.getInstance();
    SimpleDateFormat dtFormat = new SimpleDateFormat("HH:mm:ss");

    // Clearing puts the calendar at the epoch at midnight in the default zone. Formatting it in
    // the same zone then yields only the added span.
    cal.clear();
    // Durations are in seconds. For example, 3725 gives 3,725,000 ms and shows as "01:02:05".
    // Hours wrap at 24, so 90000 seconds shows as "01:00:00".
    cal.add(Calendar.MILLISECOND, ((int) dur) * 1000);
    this.m_sDurationTimeOutput = "" + dtFormat.format(cal.getTime());
  }

  /**
   * This method sets the elapsed time text output.
   * 
   * The take is simple. Since we only have this information in millisecond
   * increments, we compute the time since startTime. Then, we format that in
   * the right format.
   */
  public void setElapsed()
  {
    long now = System.currentTimeMillis(); // get current time
    Calendar cal = Calendar.getInstance();
    SimpleDateFormat dtFormat = new SimpleDateFormat("HH:mm:ss");

    cal.clear();
    // Elapsed time is in milliseconds. For example, 65,000 ms shows as "00:01:05", and hours wrap
    // past 24 as in setDuration.
    cal.add(Calendar.MILLISECOND, (int) (now - startTime));
    this.m_sElapsedTimeOutput = "" + dtFormat.format(cal.getTime());
  }

  /**
   * This method gets the estimated duration time text output.
   * 
   * @return the estimated duration time text.
   */
  public String getDurationTimeOutput()
  {
    return m_sDurationTimeOutput;
  }

  /**
   * This method gets the elapsed time text output.
   * 
   * @return the elapsed time.
   */
  public String getElapsedTimeOutput()
  {
    return m_sElapsedTimeOutput;
  }

  /**
   * This method gets the progress message text output.
   * 
   * @return the progress message.
   */
  public String getProgressMessageOutput()
  {
    return m_sProgressMessageOutput;
  }

  /**
   * This method sets the progress message text output.
   */
  public void setProgressMessageOutput(String sValue)
  {
    m_sProgressMessageOutput = sValue;
  }

  /**
   * This method gets the list of selected objects.
   * 
   * @return the selected objects.
   */
  public ItemDescriptor[] getObjectNamePColList()
  {
    return this.m_idObjectNamePCol;
  }

  /**
   * This method sets the list of selected objects.
   */
  public void setObjectNamePColList(ItemDescriptor idValue[])
  {
    this.m_idObjectNamePCol = idValue;
  }

  /**
   * This method gets the list of selected objects.
   * 
   * @return the selected objects.
   */
  public String[] getObjectNamePColSelection()
  {
    return this.m_sObjectNamePCol;
  }

  /**
   * This method sets the list of selected objects.
   */
  public void setObjectNamePColSelection(String sValue[])
  {
    this.m_sObjectNamePCol = sValue;
  }

  /**
   * This method gets the list of selected objects.
   * 
   * @return the selected objects.
   */
  public ItemDescriptor[] getObjectStatusColList()
  {
    return this.m_idObjectStatusCol;
  }

  /**
   * This method sets the list of selected objects.
   */
  public void setObjectStatusColList(ItemDescriptor idValue[])
  {
    this.m_idObjectStatusCol = idValue;
  }

  /**
   * This method gets the list of selected objects.
   * 
   * @return the selected objects.
   */
  public String[] getObjectStatusColSelection()
  {
    return this.m_sObjectStatusCol;
  }

  /**
   * This method sets the list of selected objects.
   */
  public void setObjectStatusColSelection(String sValue[])
  {
    this.m_sObjectStatusCol = sValue;
  }

  /**
   * This method gets the context menu for the the list of objects being
   * acted upon.
   * 
   * @return the action list
   */
  public ActionDescriptor[] getContextMenuList()
  {
    return this.m_adContextMenu;
  }

  public Capabilities getCapabilities()
  {
    // The bean is display only. It reports no capabilities, and verifyChanges and save do nothing.
    return null;
  }

  public void verifyChanges()
  {
    ;
  }

  public void save()
  {
    ;
  }

  /**
   * Initializes the bean fields from the start event.
   */
  public void load()
  {
    // Gather up our data from the initial event that was sent along to
    // us

    ProgressData[] progressData = startEvent.getProgressData();

    // First, set the initial strings for the bean to do its job. The table
    // drawing for the AUIML for the progress window depends on the numbers
    // which we store here.

    setDuration();
    // startTime is set just before the first setElapsed, so the panel opens showing "00:00:00".
    startTime = System.currentTimeMillis();
    setElapsed();

    // Figure out which of two types of panels we need to bring up.
    if ((progressData.length == 1) && (progressData[0].getObjectId() == null))
    {

      // The non-targeted panel has no table rows. Its only content is the single entry's text in
      // the message block.
      this.m_sObjectNamePCol = new String[0];
      this.m_idObjectNamePCol = new ItemDescriptor[0];

      this.m_sObjectStatusCol = new String[0];
      this.m_idObjectStatusCol = new ItemDescriptor[0];

      this.m_sProgressMessageOutput = progressData[0].getText().toString();
    }
    else
    {

      // Its a targeted progress panel.

      this.m_sProgressMessageOutput = "";
      // The descriptor arrays hold one row per entry, in progress-data order. The selection arrays
      // hold one element: the title of the first row.
      this.m_sObjectNamePCol = new String[1];
      this.m_idObjectNamePCol = new ItemDescriptor[progressData.length];

      this.m_sObjectStatusCol = new String[1];
      this.m_idObjectStatusCol = new ItemDescriptor[progressData.length];

      for (int i = 0; i < progressData.length; i++)
      {
        // Element names run "Object_0", "Object_1", and so on. Newlines in the name become ':', so
        // "A\nB" shows as "A:B".
        this.m_idObjectNamePCol[i] = new ItemDescriptor("Object_" + String.valueOf(i),
            progressData[i].getName().toString().replace('\n', ':'));

        this.m_idObjectStatusCol[i] = new ItemDescriptor("Status_" + String.valueOf(i),
            progressData[i].getText().toString());
        if (i == 0)
        {
          this.m_sObjectNamePCol[i] = ((AbstractDescriptor) this.m_idObjectNamePCol[i]).getTitle();
          this.m_sObjectStatusCol[i] = ((AbstractDescriptor) this.m_idObjectStatusCol[i]).getTitle();
        }
      }

    }

    // An empty array, never null, means no context menu.
    this.m_adContextMenu = new ActionDescriptor[0];
  }

}
