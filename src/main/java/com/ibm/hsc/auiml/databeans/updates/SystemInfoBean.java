/*
 * Backs a firmware-update panel that shows one target's system information and a table with one
 * row per EC stream, or, when built with the no-argument constructor for the multiple target
 * frame, only sets the panel caption. The two-argument constructor stores the target's
 * internal-code data and caches its EC stream count. prepare then reads that data to show or hide
 * the disable reason and table columns, and calls setSysInfo to copy the target strings into the
 * output fields and add the EC rows. It then applies the IO and power FRU button flags, so
 * setIoButtonStatus and setFruButtonStatus only take effect when called before prepare.
 * panelAction turns button, close and cancel events into tasklet requests.
 */
package com.ibm.hsc.auiml.databeans.updates;

import com.ibm.hsc.websm.updates.FirmwareUpdateConstants;
import com.ibm.sfp.updates.core.PIUpdateErrorIds;
import com.ibm.hsc.websm.updates.SysInfoEcData;
import com.ibm.hsc.websm.updates.SysInfoEcInternalCodeData;
import com.ibm.hsc.websm.updates.SysInfoLevelData;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.FrameworkClassLogInfo;
import com.ibm.hwmca.fw.log.FrameworkLog;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.ColumnSortDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.Iterator;

// Panel bean showing the system information and EC streams of a target;
// the no-argument constructor is used for the multiple target frame.

public class SystemInfoBean extends PanelBean implements FirmwareUpdateConstants, PIUpdateErrorIds
{

// trace debug masks

  private static final String TRACE_MASKT = "XUPDSIBT";
  private static final String TRACE_MASKF = "XUPDSIBT";
  private static final String TRACE_MASKD = "XUPDSIBT";

  /**
   * Shared by every FrameworkLog entry written from setSysInfo and panelAction.
   */
  private static FrameworkClassLogInfo classLogInfo =
    new FrameworkClassLogInfo((byte) 2, "SystemInfoBean");
  /**
   * The four output strings are read by the panel through their getters and are filled from
   * internalCodeData in setSysInfo; they stay null until then.
   */
  private String m_sStatusOutput;
  private String m_sReasonOutput;
  private String m_sLocationOutput;
  private String m_sNameOutput;
  /**
   * prepare overwrites this from internalCodeData, so a value passed to setHasDeferredFixes before
   * prepare is replaced.
   */
  private boolean m_bHasDeferredFixes = false;
  private ItemDescriptor[][] m_idEcTable;
  private ColumnDescriptor[] m_cdEcTableStructure;
  private int[] m_iEcTableSelection;
  private ColumnSortDescriptor[] m_csdEcTable;

  /**
   * Stays null for the no-argument constructor; prepare only dereferences it when
   * isMultipleTargetFrameBean is false.
   */
  SysInfoEcInternalCodeData internalCodeData;

  /**
   * Defaults leave the IO button enabled and the power FRU button disabled until the setters
   * change them.
   */
  private boolean enableIoButton = true;

  private boolean enableFruButton = false;

// number of columns in the EC table

  public static final int NUMBER_COLUMNS = 9;

  /**
   * Cached once at construction and used in setSysInfo as one of the two conditions for building
   * any EC rows.
   */
  int ecCount;

// keep track whether this bean is being used with the multiple target frame version

  private boolean isMultipleTargetFrameBean = false;

  /**
   * The constructor of the SystemInfoBean class.
   * 
   */
  public SystemInfoBean()
  {
    Trace.trace(TRACE_MASKT, "<> SystemInfoBean.constructor");

    // Marks frame use; internalCodeData is not set, so prepare skips all target-specific work and
    // only sets the caption.
    isMultipleTargetFrameBean = true;

  }

  /**
   * internalCodeData must be non-null, since getCount is called on it straight away.
   */
  public SystemInfoBean(LocalizableText lt, SysInfoEcInternalCodeData internalCodeData)
  {
    Trace.trace(TRACE_MASKT, "-> SystemInfoBean(SysInfoData)");

    Trace.trace(TRACE_MASKT, "Setting tab name to: [" + lt + "]");
    setDisplayableBeanName(lt);

    this.internalCodeData = internalCodeData;

    ecCount = this.internalCodeData.getCount();

    m_bHasDeferredFixes = false;

    // Validity is only traced here; it is acted on later, in setSysInfo, where it decides whether
    // EC rows are built.
    if (this.internalCodeData.isEcValid())
    {
      Trace.trace(TRACE_MASKF, "internalCodeData.isEcValid == TRUE");
    }
    else
    {
      Trace.trace(TRACE_MASKF, "internalCodeData.isEcValid == FALSE");
    }

    Trace.trace(TRACE_MASKD, "!#!#!#!#!#!#!#!#!#!#!#!#!#!#!#!#!#!#!#!#!#!#!#!#!#!#!#!");
    Trace.trace(TRACE_MASKD,
        "NUMBER of EC STREAMS for this target is " + ecCount);
    Trace.trace(TRACE_MASKD, "!#!#!#!#!#!#!#!#!#!#!#!#!#!#!#!#!#!#!#!#!#!#!#!#!#!#!#!");

    Trace.trace(TRACE_MASKT, "<- SystemInfoBean(SysInfoData)");

  }

  public void setStatusOutput(String sTtmp) throws IllegalUserDataException
  {
    Trace.trace(TRACE_MASKF, "<-> SystemInfoBean.setStatusOutput");
    m_sStatusOutput = sTtmp;
  }

  public String getStatusOutput()
  {
    Trace.trace(TRACE_MASKF, "<-> SystemInfoBean.getStatusOutput: " + m_sStatusOutput);
    return m_sStatusOutput;
  }

  public void setReasonOutput(String sTtmp) throws IllegalUserDataException
  {
    Trace.trace(TRACE_MASKF, "<-> SystemInfoBean.setReasonOutput");
    m_sReasonOutput = sTtmp;
  }

  public String getReasonOutput()
  {
    Trace.trace(TRACE_MASKF, "<-> SystemInfoBean.getReasonOutput: " + m_sReasonOutput);
    return m_sReasonOutput;
  }

  public void setLocationOutput(String sTtmp) throws IllegalUserDataException
  {
    Trace.trace(TRACE_MASKF, "<-> SystemInfoBean.setLocationOutput");
    m_sLocationOutput = sTtmp;
  }

  public String getLocationOutput()
  {
    Trace.trace(TRACE_MASKF, "<-> SystemInfoBean.getLocationOutput: " + m_sLocationOutput);
    return m_sLocationOutput;
  }

  public void setNameOutput(String sTtmp) throws IllegalUserDataException
  {
    Trace.trace(TRACE_MASKF, "<-> SystemInfoBean.setNameOutput");
    m_sNameOutput = sTtmp;
  }

  public String getNameOutput()
  {
    Trace.trace(TRACE_MASKF, "<-> SystemInfoBean.getNameOutput: " + m_sNameOutput);
    return m_sNameOutput;
  }

  public void setHasDeferredFixes(boolean bTtmp) throws IllegalUserDataException
  {
    Trace.trace(TRACE_MASKF, "<-> SystemInfoBean.setHasDeferredFixes");
    m_bHasDeferredFixes = bTtmp;
  }

  public void setEcTableSortCriteria(ColumnSortDescriptor[] csdIn)
  {
    m_csdEcTable = csdIn;
  }

  public ColumnSortDescriptor[] getEcTableSortCriteria()
  {
    return m_csdEcTable;
  }

  public void setEcTableSelection(int[] iIn) throws IllegalUserDataException
  {
    m_iEcTableSelection = iIn;
  }

  public int[] getEcTableSelection()
  {
    return m_iEcTableSelection;
  }

  public void setEcTableRowAt(int iRow, ItemDescriptor[] sSelectedRow) throws IllegalUserDataException
  {
    m_idEcTable[iRow] = sSelectedRow;
  }

  public ItemDescriptor[] getEcTableRowAt(int iRow)
  {
    return m_idEcTable[iRow];
  }

  public int getEcTableRowCount()
  {
    return 0;

  }

// get the row status ...
  public int getEcTableRowStatus()
  {
    return 3;

  }

  public ColumnDescriptor[] getEcTableRowStructure()
  {
    return m_cdEcTableStructure;
  }

  public void setIoButtonStatus(boolean enableIoButton)
  {
    this.enableIoButton = enableIoButton;
  }

  public void setFruButtonStatus(boolean enableFruButton)
  {
    this.enableFruButton = enableFruButton;
  }

  public Capabilities getCapabilities()
  {
    return null;
  }

  public void verifyChanges() throws IllegalUserDataException
  {
    return;
  }

  public void load()
  {
    return;
  }

  public void save()
  {
    return;
  }

  public void prepare()
  {

    Trace.trace(TRACE_MASKF, "-> SystemInfoBean.prepare()");

    // Target-specific setup runs only for beans built with internal-code data.
    if (!isMultipleTargetFrameBean)
    {
      // Only traced; nothing is hidden here, but setSysInfo will add no EC rows in this case.
      if (!internalCodeData.isEcValid())
      {
        Trace.trace(TRACE_MASKF, "internalCodeData.isEcValid is FALSE so Hide structures");
      }

      // The reason field is shown only while updates are disabled, and it is explicitly hidden
      // otherwise so a reused panel does not keep a stale reason.
      if (internalCodeData.isUpdateDisabled())
      {

// show the disable reason (stored in m_sReasonOutput)

        userTaskManager.setShown(getMountPrefix() + "ReasonOutput", true);

      }
      else
      {
        userTaskManager.setShown(getMountPrefix() + "ReasonOutput", false);
      }

      // Column3 and Column4 are hidden when the data asks for it; this branch never shows them
      // again.
      if (internalCodeData.isHideColumns())
      {

// hide the two columns ...
        userTaskManager.setShown(getMountPrefix() + "Column3", false);
        userTaskManager.setShown(getMountPrefix() + "Column4", false);

      }

      // Taken from the data so that Column6 reflects the target, whatever the setter held before.
      m_bHasDeferredFixes = internalCodeData.getHasDeferredFixes();

      Trace.trace(TRACE_MASKT, "SystemInfoBean.hasDeferredFixes=" + m_bHasDeferredFixes);

      if (m_bHasDeferredFixes)
        userTaskManager.setShown(getMountPrefix() + "Column6", true);
      else
        userTaskManager.setShown(getMountPrefix() + "Column6", false);

// complete the set of information now collected - update the panel

      setSysInfo();

      // Button enablement is applied after the table is filled, using the flags current at the
      // time prepare runs.
      userTaskManager.setEnabled(getMountPrefix() + "ViewIoButton", enableIoButton);
      userTaskManager.setEnabled(getMountPrefix() + "ViewPowerFruButton", enableFruButton);
    }    
    else {
    	// The frame version gets its title from the UpdatesBundle resource key instead of target
    	// data.
    	userTaskManager.setCaptionText("SystemInfoTPanel", new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "SYSTEM_INFORMATION_TITLE").toString());
    }
    
    Trace.trace(TRACE_MASKF, "<- SystemInfoBean.prepare()");

  }

  private void setSysInfo()
  {

    Trace.trace(TRACE_MASKF, "-> SystemInfoBean.setSysInfo()");

    Trace.trace(TRACE_MASKF, "Setting machine information ");

    // Holds the text for the deferred level column; it is reassigned on every row.
    String sTemp = " ";
    SysInfoLevelData lData;

    SysInfoEcData eData;

//  (update the panel String values with the machine data)

    try
    {

      // All four string fields are set in one try block, so an exception from any getter or setter
      // logs and leaves the remaining fields unset; for example, if getUpdateStatus throws, the
      // name is set but status, reason and location keep their previous values.
      Trace.trace(TRACE_MASKF, "Setting Target Name");
      setNameOutput(internalCodeData.getTargetName());

      Trace.trace(TRACE_MASKF, "Setting Status Output");
      setStatusOutput(internalCodeData.getUpdateStatus());

//      (update the panel with the disable reason String value)
      Trace.trace(TRACE_MASKF, "Setting Disable Reason");
      setReasonOutput(internalCodeData.getDisableReason());
      Trace.trace(TRACE_MASKF, "Setting Repository Location");
      setLocationOutput(internalCodeData.getRepositoryLocation());
    }
    catch (Exception e)
    {
      // The exception is wrapped in an HException before FrameworkLog records it; the method then
      // carries on and still builds the EC table.
      HException he = new HException(e);
      new FrameworkLog(classLogInfo, (short) -1576, he).log();
    }

//   THE ec's 

    Trace.trace(TRACE_MASKD, "!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
    Trace.trace(TRACE_MASKD, "number of EC Streams: " + ecCount);
    Trace.trace(TRACE_MASKD, "!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");

// column data is stuffed into ItemDescriptor which is sized for max number of data columns

//   only go through the loop to populate the EC table if there is data to stuff into it

    if ((ecCount > 0) && (internalCodeData.isEcValid()))
    {
      // Walks every EC stream object held by the data, building one table row per stream in
      // iteration order.
      Iterator it = internalCodeData.getAllSysInfoEcData().iterator();
      int cntLoop = 0;
      while (it.hasNext())
      {
        // Incremented before use, so the first row gets key 1; the same number is also appended to
        // each item name.
        cntLoop++;
        eData = (SysInfoEcData)it.next();
        Trace.trace(TRACE_MASKD, " In loop to set panel table fields; index = " + cntLoop);

        lData = new SysInfoLevelData();

        ItemDescriptor[] id = new ItemDescriptor[NUMBER_COLUMNS];

        Trace.trace(TRACE_MASKD, " Setting item descriptors for index = " + cntLoop);

        // Each item name joins a column label, the target MTMS and the row number, for example "EC
        // Number" + MTMS + "2" for the second stream, which keeps item names distinct across rows
        // and targets.
        id[0] =
          new ItemDescriptor("EC Number" + internalCodeData.getTargetMTMS() + cntLoop, eData.getEcNumber());
        Trace.trace(TRACE_MASKD, "Created id[0] = " + id[0].getTitle());

        id[1] =
          new ItemDescriptor("Firmware Type" + internalCodeData.getTargetMTMS() + cntLoop, eData.getEcType()
            .toString());
        Trace.trace(TRACE_MASKD, "Created id[1] = " + id[1].getTitle());

        id[2] =
          new ItemDescriptor("MTMS" + internalCodeData.getTargetMTMS() + cntLoop, eData.getEcMTMS());
        Trace.trace(TRACE_MASKD, "Created id[2] = " + id[2].getTitle());

        // Columns 3 to 7 each show the level of a different level-data object from the same EC
        // stream, converted with toString.
        lData = eData.getRetrievableLevelData();
        id[3] =
          new ItemDescriptor("Retrievable Level" + internalCodeData.getTargetMTMS() + cntLoop, lData
            .getLevel().toString());
        Trace.trace(TRACE_MASKD, "Created id[3] = " + id[3].getTitle());

        lData = eData.getRetrievableconcurrentLevelData();
        id[4] =
          new ItemDescriptor("Retrievable concurrent Level" + internalCodeData.getTargetMTMS() + cntLoop,
            lData.getLevel().toString());
        Trace.trace(TRACE_MASKD, "Created id[4] = " + id[4].getTitle());

        lData = eData.getInstalledLevelData();
        id[5] =
          new ItemDescriptor("Installed Level" + internalCodeData.getTargetMTMS() + cntLoop, lData.getLevel()
              .toString());
        Trace.trace(TRACE_MASKD, "Created id[5] = " + id[5].getTitle());

        lData = eData.getActivatedLevelData();
        id[6] =
          new ItemDescriptor("Activated Level" + internalCodeData.getTargetMTMS() + cntLoop, lData.getLevel()
              .toString());
        Trace.trace(TRACE_MASKD, "Created id[6] = " + id[6].getTitle());

        lData = eData.getAcceptedLevelData();
        id[7] =
          new ItemDescriptor("Accepted Level" + internalCodeData.getTargetMTMS() + cntLoop, lData.getLevel()
              .toString());
        Trace.trace(TRACE_MASKD, "Created id[7] = " + id[7].getTitle());

        lData = eData.getCurrentDeferredLevelData();
        // The deferred level is converted to an int; a level of zero is shown as three spaces so
        // that a stream without a deferred level shows a blank cell, and any other level is shown
        // as its text.
        if (new Integer(lData.getLevel()).intValue() == 0)
        {
          sTemp = "   ";
        }
        else
        {
          sTemp = lData.getLevel().toString();
        }
        id[8] =
          new ItemDescriptor("Deferred Level" + internalCodeData.getTargetMTMS() + cntLoop, sTemp);
        Trace.trace(TRACE_MASKD, "Created id[8] = " + id[8].getTitle());

        // The row is added under the table's mount-prefixed name, with cntLoop as its row number,
        // and holds all nine item descriptors.
        userTaskManager.addRow(getMountPrefix() + "EcTable", cntLoop, id);

        Trace.trace(TRACE_MASKD, " backup from utm.addRow()");
      }
    }

    Trace.trace(TRACE_MASKF, "<- SystemInfoBean.setSysInfo()");
  }

  public void panelAction(TaskActionEvent tae)
  {

    // Matching below uses endsWith on this string, so a mount prefix in front of the action name
    // does not stop a match.
    String command = tae.getActionCommand();
    Trace.trace(TRACE_MASKF, "-> SystemInfoBean.panelAction()" + command);

    try
    {

      // One request is built per event, but it is posted only when the command matches one of the
      // handled actions.
      PanelTaskletRequest ptr = new PanelTaskletRequest();

      // Commands are matched by suffix, so mount-prefixed action names still match. The IO button
      // is checked first. Commands other than the IO, power FRU, close and cancel actions post no request.
      if (command.endsWith("ViewIoButton"))
      {
        Trace.trace(TRACE_MASKD, "IO_DETAILS_BUTTON pressed!  gather detail data for this target");

        // The IO request carries the original event, while the power FRU request below carries the
        // target name instead.
        ptr.setData("event", tae);
        ptr.setData("command", "ViewIoButton");

        postTaskletRequest(ptr);
      }
      else if (command.endsWith("ViewPowerFruButton"))
      {
        // the tasklet runs the power FRU listing for the target shown in this panel
        ptr.setData("command", "ViewPowerFruButton");
        // internalCodeData is dereferenced here, so on a frame bean this throws and the catch
        // block below disposes the panel.
        ptr.setData("target", internalCodeData.getTargetName());

        postTaskletRequest(ptr);
      }
      else
      {
        if (command.endsWith("CloseButton") || command.endsWith("CANCEL"))
        {
          Trace.trace(TRACE_MASKF, "handling the Close Button or Cancel action");

          ptr.setData("event", tae);
          // Marking the request disposed closes the panel once the tasklet handles it.
          ptr.setDisposed();

          postTaskletRequest(ptr);
        }
      }

    }
    catch (Exception e)
    {
      // Any exception while building or posting a request is traced and logged, and the panel is
      // then disposed rather than left open.
      Trace.trace(TRACE_MASKF, " [panelAction()] exception: " + e);
      new FrameworkLog(classLogInfo, (short) -1541, e).log();

// ensure that if there was an error that this panel is closed

      dispose();

    }

    Trace.trace(TRACE_MASKF, "<- SystemInfoBean.panelAction()");

  }

}
