/*
 * Runs the client side of a panel tasklet. Besides the request calls inherited from TaskletClient,
 * it starts a ControlProcessor thread that keeps polling the communication client for control
 * requests from the server. Each request is turned into a UI action on the owning PanelTask: busy
 * dialogs, progress dialogs, message boxes or posted requests. Each poll carries the response to
 * the previous request, so results and errors reach the server with the next call. The busy dialog
 * and the ids of open progress dialogs are shared between that thread and terminate, which stops
 * polling and closes whatever is still open.
 */
package com.ibm.hwmca.client.tasklet.xport;

import com.ibm.hwmca.client.busy.BusyDialog;
import com.ibm.hwmca.client.msgpanel.CommonMsgApp;
import com.ibm.hwmca.client.tasklet.PanelTask;
import com.ibm.hwmca.common.HException;
import com.ibm.hwmca.common.task.ProgressCancelListener;
import com.ibm.hwmca.common.task.ProgressEndEvent;
import com.ibm.hwmca.common.task.ProgressEndedListener;
import com.ibm.hwmca.common.task.ProgressStartEvent;
import com.ibm.hwmca.common.task.ProgressUpdateEvent;
import com.ibm.hwmca.common.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.common.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.common.tasklet.TaskletException;
import com.ibm.hwmca.common.tasklet.impl.Queue;
import com.ibm.hwmca.common.tasklet.impl.TaskletData;
import com.ibm.hwmca.common.tasklet.impl.XFrameUtils;
import com.ibm.hwmca.common.tasklet.impl.cntrl.ControlRequest;
import com.ibm.hwmca.common.tasklet.impl.cntrl.ControlResponse;
import com.ibm.hwmca.common.tasklet.impl.cntrl.ControlResponseException;
import com.ibm.hwmca.common.tasklet.impl.cntrl.DestroyBusyDialogControlRequest;
import com.ibm.hwmca.common.tasklet.impl.cntrl.EndProgressDialogControlRequest;
import com.ibm.hwmca.common.tasklet.impl.cntrl.PostRequestControlRequest;
import com.ibm.hwmca.common.tasklet.impl.cntrl.ProxiedProgressCancelControlResponse;
import com.ibm.hwmca.common.tasklet.impl.cntrl.ProxiedProgressControlRequest;
import com.ibm.hwmca.common.tasklet.impl.cntrl.ProxiedProgressEndedControlResponse;
import com.ibm.hwmca.common.tasklet.impl.cntrl.ProxiedProgressFinishedControlResponse;
import com.ibm.hwmca.common.tasklet.impl.cntrl.ShowBusyDialogControlRequest;
import com.ibm.hwmca.common.tasklet.impl.cntrl.ShowMessageBoxControlRequest;
import com.ibm.hwmca.common.tasklet.impl.cntrl.ShowMessageBoxControlResponse;
import com.ibm.hwmca.common.tasklet.impl.cntrl.StartProgressDialogControlRequest;
import com.ibm.hwmca.common.tasklet.impl.cntrl.TerminateControlRequest;
import com.ibm.hwmca.common.tasklet.impl.cntrl.UpdateProgressDialogControlRequest;
import com.ibm.hwmca.common.tasklet.xport.TaskletCommunicationClient;
import com.ibm.hwmca.common.util.LocalizableText;
import com.ibm.hwmca.common.util.MessageText;
import com.ibm.hwmca.common.util.MsgType;
import com.ibm.hwmca.common.util.Trace;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TaskletPanelClient extends TaskletClient {

  /**
   * Fully qualified name of the server-side manager class, handed out by getManagerName.
   */
  private final static String PANELTASKLET_MANAGER_CLASS_NAME =
    "com.ibm.hwmca.server.tasklet.xport.PanelTaskletManager";

  /**
   * Masks passed to Trace.trace: the T mask marks entry and flow traces, the D mask marks
   * diagnostics such as errors, ignored requests and terminate steps.
   */
  private final static String TRACE_MASKT = "XTSKCPCT";
  private final static String TRACE_MASKF = "XTSKCPCF";
  private final static String TRACE_MASKD = "XTSKCPCD";

  /**
   * Must be set before the processor thread starts, because every trace in ControlProcessor calls
   * owner.task.getTraceId.
   */
  PanelTask task;
  /**
   * Changed only through advanceUsageCount and reduceUsageCount.
   */
  private int usageCount = 0;
  private String taskletClassName = null;
  // For control requests from the server side - sequentially processed
  private ControlProcessor controlProcessor = null;
  // For tracking the busy dialog in the pseudo-control protocol
  private BusyDialog busyDialog = null;
  // For tracking outstanding progress dialogs in the pseudo-control protocol
  private List progressDialogs = Collections.synchronizedList(new ArrayList());

  /**
   * Handles server control requests strictly one at a time on its own thread, so a slow handler
   * such as a modal message box delays the next poll until it returns.
   */
  class ControlProcessor extends Thread {
    
    /**
     * Checked by both loops in run and set by die(), a TerminateControlRequest or a null request;
     * it is only seen between polls, so a die() during a blocking getControlRequest takes effect
     * once that call returns.
     */
    private boolean die;
    /**
     * Held by each listener from its post through its queue add, and by the pull in the
     * ProxiedProgress handler, so a post and its queued response stay paired.
     */
    Object proxyQueueLock;
    Queue proxyQueue;
    /**
     * Holds endListen of the most recently started progress dialog; the EndProgressDialog handler
     * reads it to decide whether to queue a Finished response itself.
     */
    private boolean progressEndEventListenerExists;
    final TaskletPanelClient owner;

    ControlProcessor(TaskletPanelClient owner) {
      this.owner = owner;
      this.die = false;
      this.proxyQueueLock = new Object();
      this.proxyQueue = new Queue();
      this.progressEndEventListenerExists = false;
    }
    public void die() {
      die = true;
    }

    public ControlResponse processControlRequest(ShowBusyDialogControlRequest request) throws TaskletException {
      LocalizableText title = request.getTitle();
      LocalizableText text = request.getText();
      Trace.trace(TRACE_MASKT, "[TaskletPanelClient:CP:"+owner.task.getTraceId() + "]" + " processControlRequest() (ShowBusyDialog) entry");
      // At most one busy dialog exists at a time. A second show, or a destroy with none shown,
      // throws, and run then sends the error back with the next poll.
      if (owner.busyDialog == null) {
        try {
          // The dialog is created on the processor thread and stays up until a DestroyBusyDialog
          // request or terminate; returning null makes the next poll send null as its response.
          owner.busyDialog = new BusyDialog(title, text);
        } catch (HException e) {
          Trace.trace(TRACE_MASKT, "Exception creating busy dialog\n" + XFrameUtils.getStackTrace(e));
          throw new TaskletException(e);
        }
      }
      else {
        Trace.trace(TRACE_MASKD, "Busy dialog already displayed");
        throw new TaskletException("Busy dialog already displayed");
      }
      return null;
    }
    public ControlResponse processControlRequest(DestroyBusyDialogControlRequest request) throws TaskletException {
      Trace.trace(TRACE_MASKT, "[TaskletPanelClient:CP:"+owner.task.getTraceId() + "]" + " processControlRequest() (DestroyBusyDialog) entry");
      if (owner.busyDialog != null) {
        owner.busyDialog.destroy();
        // Clearing the field lets a later ShowBusyDialog request create a new dialog instead of
        // failing.
        owner.busyDialog = null;
      }
      else {
        Trace.trace(TRACE_MASKD, "Busy dialog not displayed");
        throw new TaskletException("Busy dialog not displayed");
      }
      return null;
    }
    public ControlResponse processControlRequest(StartProgressDialogControlRequest request) throws TaskletException, RemoteException {
      ProgressStartEvent progressStartEvent = request.getProgressStartEvent();
      boolean cancelListen = request.getCancelListen();
      boolean endListen = request.getEndListen();
      Trace.trace(TRACE_MASKT, "[TaskletPanelClient:CP:"+owner.task.getTraceId() + "]" + " processControlRequest() (ProgressDialog) entry (" + progressStartEvent + "," + cancelListen + "," + endListen + ")");

      // Overwritten by every start request, so only the latest start's setting is kept.
      progressEndEventListenerExists = endListen;

      if (cancelListen) {
        // On cancel, the listener posts a ProxiedProgressControlRequest and queues a cancel
        // response carrying the dialog id; if the post throws, the empty catch skips the add, so
        // no response is queued for that event.
        progressStartEvent.setProgressCancelListener(new ProgressCancelListener() {
          public void progressCanceled(String id) {
            synchronized(proxyQueueLock) {
              Trace.trace(TRACE_MASKT,"[TaskletPanelClient:CP:"+owner.task.getTraceId() + "]" + " CANCEL listener posts queue () entry");
              try {
                owner.postControlRequest(new ProxiedProgressControlRequest());
                proxyQueue.add(new ProxiedProgressCancelControlResponse(id));
              } catch (TaskletException e) { 
              }
            }
          }
        });
      }
      if (endListen) {
        // Same pairing as the cancel listener, but queues an Ended response with the dialog id.
        progressStartEvent.setProgressEndedListener(new ProgressEndedListener() {
          public void progressEnded(String id) {
            synchronized(proxyQueueLock) {
              Trace.trace(TRACE_MASKT,"[TaskletPanelClient:CP:"+owner.task.getTraceId() + "]" + " ENDED listener posts queue () entry");
              try {
                owner.postControlRequest(new ProxiedProgressControlRequest());
                proxyQueue.add(new ProxiedProgressEndedControlResponse(id));
              } catch (TaskletException e) { 
              }
            }
          }
        });
      }
      // The id is recorded before startProgress so terminate can end this dialog even if no end
      // request ever arrives.
      owner.progressDialogs.add(progressStartEvent.getId());
      owner.task.startProgress(progressStartEvent);
      return null;
    }
    /**
     * Returns the next queued proxied progress response.
     */
    public ControlResponse processControlRequest(ProxiedProgressControlRequest request) throws TaskletException {
      Trace.trace(TRACE_MASKT, "[TaskletPanelClient:CP:"+owner.task.getTraceId() + "]" + " processControlRequest() (ProxiedProgressControlRequest) entry");
      synchronized(proxyQueueLock) {
        // Because a listener holds this lock from its post until its add, a
        // ProxiedProgressControlRequest that reaches this thread right after the post waits here
        // until the matching response has been queued.
        return (ControlResponse)proxyQueue.pull();
      }
    }
    public ControlResponse processControlRequest(EndProgressDialogControlRequest request) throws TaskletException, RemoteException {
      ProgressEndEvent progressEndEvent = request.getProgressEndEvent();
      Trace.trace(TRACE_MASKT, "[TaskletPanelClient:CP:"+owner.task.getTraceId() + "]" + " processControlRequest() (EndProgressDialog) entry");
      // The task ends the dialog first; only then is the Finished response queued, so it describes
      // a dialog that is already closed.
      owner.task.endProgress(progressEndEvent);
      // With no end listener, nothing else would tell the server the dialog finished, so a
      // Finished response is queued here instead. Unlike in the listeners, a TaskletException from
      // the post propagates and is reported to the server.
      if (!progressEndEventListenerExists) {
        synchronized(proxyQueueLock) {
          owner.postControlRequest(new ProxiedProgressControlRequest());
          proxyQueue.add(new ProxiedProgressFinishedControlResponse());
        }
      }
      // Removing the id keeps terminate from ending this dialog a second time.
      owner.progressDialogs.remove(progressEndEvent.getId());
      return null;
    }
    public ControlResponse processControlRequest(UpdateProgressDialogControlRequest request) throws TaskletException, RemoteException {
      ProgressUpdateEvent progressUpdateEvent = request.getProgressUpdateEvent();
      Trace.trace(TRACE_MASKT, "[TaskletPanelClient:CP:"+owner.task.getTraceId() + "]" + " processControlRequest() (UpdateProgressDialog) entry");
      // Update events are forwarded as they arrive, with no bookkeeping in this client.
      owner.task.updateProgress(progressUpdateEvent);
      return null;
    }
    public ControlResponse processControlRequest(PostRequestControlRequest request) throws TaskletException {
      String beanName = request.getBeanName();
      PanelTaskletRequest padRequest = request.getPanelTaskletRequest();
      Trace.trace(TRACE_MASKT, "[TaskletPanelClient:CP:"+owner.task.getTraceId() + "]" + " processControlRequest() (PostRequest) entry");
      // The task receives this client along with the bean name and request; the next poll waits
      // until postRequest returns.
      owner.task.postRequest(owner, beanName, padRequest);
      return null;
    }
    public ControlResponse processControlRequest(ShowMessageBoxControlRequest request) throws TaskletException {
      boolean modal = request.getModal();
      LocalizableText title = request.getTitle();
      MessageText[] message = request.getMessage();
      String msgId = request.getMsgId();
      MsgType type = request.getType();
      LocalizableText[] options = request.getOptions();
  
      Trace.trace(TRACE_MASKT, "[TaskletPanelClient:CP:"+owner.task.getTraceId() + "]" + " processControlRequest() (ShowMessageBox) entry");

      LocalizableText result = null;
      try {
        // A modal box is owned by the task's current user task manager, otherwise the owner is
        // null; the chosen option comes back in a ShowMessageBoxControlResponse sent with the next
        // poll.
        result = CommonMsgApp.showMessageBox((modal ? owner.task.getCurrentUserTaskManager() : null),
                                                  title,
                                                  message,
                                                  msgId,
                                                  type, 
                                                  options);
      }
      catch (HException e) {
        Trace.trace(TRACE_MASKT, "[TaskletPanelClient:CP:"+owner.task.getTraceId() + "]" + " processControlRequest() (ShowMessageBox) Exception showing message box " + e);
        throw new TaskletException(e);
      }
  
      return new ShowMessageBoxControlResponse(result);
    }
    
    /**
     * Poll loop: each handler's return value is sent as the argument of the following
     * getControlRequest call. A TerminateControlRequest or a null request sets die; a
     * TaskletException is sent back as the next response.
     */
    public void run() {
      ControlRequest controlRequest;
      
      Trace.trace(TRACE_MASKT, "[TaskletPanelClient:CP:"+owner.task.getTraceId() + "]" + " Control Processor thread begings to run.");

      // LOOP
      while (!die) {
        // Exceptions other than TaskletException, such as a RemoteException from getControlRequest
        // or the progress handlers, leave the inner loop and are caught below; the inner loop then
        // starts again with controlResponse reset to null, so the response for the failed step is
        // not sent.
        try {
          ControlResponse controlResponse = null;
          // LOOP
          while (!die) {
            try {
              // we send up the last response (or null for the first time)
              Trace.trace(TRACE_MASKT, "[TaskletPanelClient:CP:"+owner.task.getTraceId() + "]" + " ===> calling getControlRequest(" + controlResponse + ")");
              // Example: the first call sends null and gets a ShowMessageBox request; its handler
              // returns response R, and the following call sends R and gets the next request,
              // while a handler returning null makes the call after it send null.
              controlRequest = owner.taskletCommunicationClient.getControlRequest(controlResponse);
              Trace.trace(TRACE_MASKT, "[TaskletPanelClient:CP:"+owner.task.getTraceId() + "]" + " <=== receives control request '" + controlRequest + "'");
              if (controlRequest != null) {
                if (controlRequest instanceof ShowBusyDialogControlRequest) {
                  controlResponse = processControlRequest((ShowBusyDialogControlRequest)controlRequest);
                }
                else if (controlRequest instanceof DestroyBusyDialogControlRequest) {
                  controlResponse = processControlRequest((DestroyBusyDialogControlRequest)controlRequest);
                }
                else if (controlRequest instanceof StartProgressDialogControlRequest) {
                  controlResponse = processControlRequest((StartProgressDialogControlRequest)controlRequest);
                }
                else if (controlRequest instanceof ProxiedProgressControlRequest) {
                  controlResponse = processControlRequest((ProxiedProgressControlRequest)controlRequest);
                }
                else if (controlRequest instanceof EndProgressDialogControlRequest) {
                  controlResponse = processControlRequest((EndProgressDialogControlRequest)controlRequest);
                }
                else if (controlRequest instanceof UpdateProgressDialogControlRequest) {
                  controlResponse = processControlRequest((UpdateProgressDialogControlRequest)controlRequest);
                }
                else if (controlRequest instanceof PostRequestControlRequest) {
                  controlResponse = processControlRequest((PostRequestControlRequest)controlRequest);
                }
                else if (controlRequest instanceof ShowMessageBoxControlRequest) {
                  controlResponse = processControlRequest((ShowMessageBoxControlRequest)controlRequest);
                }
                else if (controlRequest instanceof TerminateControlRequest) {
                  Trace.trace(TRACE_MASKD, "[TaskletPanelClient:CP:"+owner.task.getTraceId() + "]" + " TerminateControlRequest request received!  Ending control thread.");
                  // The loop ends without another poll, so the response of the request handled
                  // before the terminate is not sent.
                  die = true;
                }
                else {
                  // controlResponse is left unchanged here, so the previous response is sent again
                  // with the next poll.
                  Trace.trace(TRACE_MASKD, "[TaskletPanelClient:CP:"+owner.task.getTraceId() + "]" + " UNKNOWN request received! '" + controlRequest + "'... ignoring.");
                }
              }
              else {
                Trace.trace(TRACE_MASKD, "[TaskletPanelClient:CP:"+owner.task.getTraceId() + "]" + " 'null' request received!  Ending control thread.");
                die = true;
              }
            }
            catch (TaskletException e) {
              Trace.trace(TRACE_MASKD, "[TaskletPanelClient:CP:"+owner.task.getTraceId() + "]" + " Exception!"
                         + XFrameUtils.getStackTrace(e));
              // This response is sent with the next poll.
              controlResponse = new ControlResponseException(e);
            }
          } // END-WHILE
        }
        catch (Exception e) {
          // Errors that surface after die has been set are not traced.
          if (!die) {
            Trace.trace(TRACE_MASKD, "[TaskletPanelClient:CP:"+owner.task.getTraceId() + "]" + " Exception reading control request."
                       + XFrameUtils.getStackTrace(e));
          }
        }
      } // END-LOOP
      Trace.trace(TRACE_MASKT, "[TaskletPanelClient:CP:"+owner.task.getTraceId() + "]" + " Control Processor thread END");
    }       
  }

  /**
   * Both constructors start the processor thread last, after task is set, and polling begins as
   * soon as the constructor returns.
   */
  public TaskletPanelClient(TaskletData taskletData, int taskletId, PanelTask task) throws TaskletException {
    super(taskletData, taskletId);
    this.task = task;
    startControlProcessor();
  }

  public TaskletPanelClient(TaskletCommunicationClient taskletCommunicationClient, TaskletData taskletData, int taskletId, PanelTask task)
    throws TaskletException {
    super(taskletCommunicationClient, taskletData, taskletId);
    this.task = task;
    startControlProcessor();
  }

  private void startControlProcessor() {
    Trace.trace(TRACE_MASKD, "[TaskletPanelClient:"+traceId+"] creating and starting control processor thread.");
    // Each client gets exactly one processor thread, created only through the constructors.
    this.controlProcessor = new ControlProcessor(this);
    controlProcessor.start();
  }
  public void setTaskletClassName(String taskletClassName) {
    this.taskletClassName = taskletClassName;
  }
  public String getTaskletClassName() {
    return taskletClassName;
  }
  public void setContext(Map context) {
    // context is inherited from TaskletClient; the map passed in is stored as given.
    this.context = context;
  }
  public Map getContext() {
    return context;
  }
  /**
   * Example: after two advances from zero, the first reduceUsageCount returns 1 and the second
   * returns 0.
   */
  public void advanceUsageCount() {
    usageCount++;
  }
  public int reduceUsageCount() {
    return --usageCount;
  }
  public PanelTaskletResponse request(PanelTaskletRequest request) throws TaskletException {
    Trace.trace(TRACE_MASKD, "[TaskletPanelClient:"+traceId+"] request(" + request + ")");
    // Narrows the inherited result; a response that is not a PanelTaskletResponse throws
    // ClassCastException here.
    return (PanelTaskletResponse)super.request(request);
  }
  public String getManagerName() {
    return PANELTASKLET_MANAGER_CLASS_NAME;
  }
  public void terminate() {
    Trace.trace(TRACE_MASKD, "[TaskletPanelClient:"+traceId+"] terminate()");

    // Only sets the flag; the processor thread ends after its current poll returns.
    controlProcessor.die();
    try {
      // The busyDialog field is not reset, and any exception from destroy is ignored so the rest
      // of the cleanup still runs.
      if (busyDialog != null) {
        Trace.trace(TRACE_MASKD, "[TaskletPanelClient:"+traceId+"] terminate() destroys busy dialog.");
        busyDialog.destroy();
      }
    }
    catch (Exception ignore) {
    }
    List ids;
    // The snapshot is taken under the list's own lock, so endProgress is called without holding it
    // while the processor thread may still remove ids.
    synchronized (progressDialogs) {
      ids = new ArrayList(progressDialogs);
    }
    for (Iterator i=ids.iterator();i.hasNext();) {
      try {
        String id = (String)i.next();
        Trace.trace(TRACE_MASKD, "[TaskletPanelClient:"+traceId+"] terminate() ends progress on id ='" + id + "'");
        // Each dialog is ended separately, and a failure for one id does not stop the remaining
        // ones.
        task.endProgress(new ProgressEndEvent(id));
      }
      catch (Exception ignore) {
      }
    }
    // The inherited terminate runs only after the client-side dialogs have been closed.
    super.terminate();
  }

  /**
   * Package-private access to the task this client drives.
   */
  PanelTask getTask() { return task; }
}
