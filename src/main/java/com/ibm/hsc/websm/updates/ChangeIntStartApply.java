/*
 * Runs a staged firmware apply on its own daemon thread and reports failures to a progress
 * listener. The constructor stores its arguments and starts the thread at once, so construction
 * returns without waiting for the apply. doApply maps activateType onto the two activation flags
 * and calls PIUpdater.applyStaged. If that throws HException or AlreadyBusyException, it builds a
 * FAIL completion report for the object ID taken from the updater's OperationCompletedInfo
 * attachment, using the updater's last message or a generic error text.
 */
package com.ibm.hsc.websm.updates;

import com.ibm.sfp.updates.core.PIUpdateErrorIds;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.FrameworkClassLogInfo;
import com.ibm.hwmca.fw.managed.AlreadyBusyException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.report.CompletionReport;
import com.ibm.hwmca.fw.report.CompletionReportCode;
import com.ibm.hwmca.fw.task.ProgressReportListenerImpl;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;

import java.util.List;

public class ChangeIntStartApply
  implements FirmwareUpdateConstants, PIUpdateErrorIds, PIUpdateDefines
{
  private static final String TRACE_MASKT = "XUPDLAPT";
  private static final String TRACE_MASKF = "XUPDLAPF";
  private static final String TRACE_MASKD = "XUPDLAPD";
  private PIUpdater piUpdater;
  private int activateType;
  private boolean autoCommit;
  private List updateLevels;
  /**
   * Stays null when the five-argument constructor is used; doApply still passes it, cast to
   * PIUpdateableComponentList, to applyStaged.
   */
  private List updateComponents;
  private ProgressReportListenerImpl reportListener = null;
  private static FrameworkClassLogInfo classLogInfo = new FrameworkClassLogInfo((byte)2, "ChangeIntStartApply");
  
  /**
   * The thread starts before the constructor returns, so every field must be assigned above this
   * point; doApply reads them on the new thread.
   */
  public ChangeIntStartApply(PIUpdater piUpdater, int activatype, boolean autoCommit, List updateLevels, ProgressReportListenerImpl reportListener)
  {
    this.piUpdater = piUpdater;
    this.activateType = activatype;
    this.autoCommit = autoCommit;
    this.updateLevels = updateLevels;
    this.reportListener = reportListener;
    Runnable runApply = new Runnable()
    {
      public void run()
      {
        Trace.trace("XUPDLAPT", "-> ChangeIntStartApply.runApply.run()");
        ChangeIntStartApply.this.doApply();
        Trace.trace("XUPDLAPT", "<- ChangeIntStartApply.runApply().run()");
      }
    };
    Thread applyThread = new Thread(runApply, "ChangeIntStartApply");
    // As a daemon thread, the apply does not keep the JVM running if only daemon threads remain.
    applyThread.setDaemon(true);
    applyThread.start();
  }
  
  public ChangeIntStartApply(PIUpdater piUpdater, int activatype, boolean autoCommit, List updateLevels, ProgressReportListenerImpl reportListener, List updateComponents)
  {
    this.piUpdater = piUpdater;
    this.activateType = activatype;
    this.autoCommit = autoCommit;
    this.updateLevels = updateLevels;
    this.reportListener = reportListener;
    this.updateComponents = updateComponents;
    Runnable runApply = new Runnable()
    {
      public void run()
      {
        Trace.trace("XUPDLAPT", "-> ChangeIntStartApply.runApply.run()");
        ChangeIntStartApply.this.doApply();
        Trace.trace("XUPDLAPT", "<- ChangeIntStartApply.runApply().run()");
      }
    };
    Thread applyThread = new Thread(runApply, "ChangeIntStartApply");
    applyThread.setDaemon(true);
    applyThread.start();
  }
  
  /**
   * Exceptions other than HException and AlreadyBusyException are not caught here, so the listener
   * gets no report for them.
   */
  private void doApply()
  {
    Trace.trace("XUPDLAPT", "-> ChangeIntStartApply.doApply()");
    Trace.trace("XUPDLAPF", "   ChangeIntStartApply.doApply() - perform the apply");
    boolean activate = false;
    boolean activateImmediate = false;
    // Never changed, so applyStaged always gets 0 for this argument.
    int numConcUpdLvls = 0;
    int activateOptions = 0;
    try
    {
      // Type 1 sets both flags false, and type 2 sets only activate; any other value, such as 0 or
      // 3, sets only activateImmediate.
      switch (activateType)
      {
      case 1: 
        activateImmediate = false;
        activate = false;
        break;
      case 2: 
        activateImmediate = false;
        activate = true;
        break;
      
      default: 
        activateImmediate = true;
        activate = false;
      }
      piUpdater.applyStaged(activateImmediate, activate, autoCommit, numConcUpdLvls, 
        updateLevels, (PIUpdateableComponentList)updateComponents);
    }
    catch (HException hse)
    {
      Trace.trace("XUPDLAPT", new StringBuffer().append("   ChangeIntStartApply.doApply() - caught exception: ").append(hse).toString());
      // The updater's attachment must be an OperationCompletedInfo, or this cast throws inside the
      // catch block, before any report is sent.
      OperationCompletedInfo info = (OperationCompletedInfo)piUpdater.getAttachment();
      ObjectId objectId = info.getObjectId();
      CompletionReport errorReport = new CompletionReport(objectId);
      errorReport.setCompletionCode(CompletionReportCode.FAIL);
      LocalizableText lt = piUpdater.getLastMessage();
      // The updater's own last message is preferred; the generic bundle text is used only when it
      // returns null.
      if (null == lt) {
        lt = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "PROGRESS_PANEL_ERROR_PROCESSING");
      }
      errorReport.setData(lt);
      reportListener.completeReport(errorReport);
    }
    catch (AlreadyBusyException abe)
    {
      // Handled the same way as HException: a FAIL report with the updater's last message or the
      // generic text.
      Trace.trace("XUPDLAPT", new StringBuffer().append("   ChangeIntStartApply.doApply() - caught exception: ").append(abe).toString());
      OperationCompletedInfo info = (OperationCompletedInfo)piUpdater.getAttachment();
      ObjectId objectId = info.getObjectId();
      CompletionReport errorReport = new CompletionReport(objectId);
      errorReport.setCompletionCode(CompletionReportCode.FAIL);
      LocalizableText lt = piUpdater.getLastMessage();
      if (null == lt) {
        lt = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "PROGRESS_PANEL_ERROR_PROCESSING");
      }
      errorReport.setData(lt);
      reportListener.completeReport(errorReport);
    }
    Trace.trace("XUPDLAPT", "<- ChangeIntStartApply.doApply()");
  }
}
