/*
 * Runs a task whose logic lives in tasklets that are reached through TaskletPanelClient objects.
 * execute() starts the initiating tasklet and applies its first response, which normally pushes a
 * DisplayUnit onto the panels stack. It then loops: the top unit blocks until one of its beans
 * queues a request, flows that request to the owning tasklet and applies the response (redirect,
 * add, remove, replace, open, dispose, update, no action, terminate, error) to its tree of
 * TaskletDisplayUnits and their shared UserTaskManager. ClientManager shares one client per
 * TaskletData through usage counts. The loop ends when the stack is empty, unless a response
 * demanded explicit termination, in which case an InvisibleDisplayUnit keeps it alive.
 */
package com.ibm.hwmca.client.tasklet;

import com.ibm.hwmca.client.msgpanel.CommonMsgApp;
import com.ibm.hwmca.client.task.PresentationTask;
import com.ibm.hwmca.client.tasklet.xport.TaskletPanelClient;
import com.ibm.hwmca.common.task.PresentationTaskParms;
import com.ibm.hwmca.common.tasklet.DisplayAreaDescriptor;
import com.ibm.hwmca.common.tasklet.DisplayAreaDescriptorData;
import com.ibm.hwmca.common.tasklet.DisplayAreaDescriptorDelegate;
import com.ibm.hwmca.common.tasklet.PanelBean;
import com.ibm.hwmca.common.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.common.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.common.tasklet.TaskletException;
import com.ibm.hwmca.common.tasklet.TaskletRequest;
import com.ibm.hwmca.common.tasklet.impl.Queue;
import com.ibm.hwmca.common.tasklet.impl.RequestPostTarget;
import com.ibm.hwmca.common.tasklet.impl.TaskletData;
import com.ibm.hwmca.common.tasklet.impl.XFrameUtils;
import com.ibm.hwmca.common.tasklet.impl.response.AddPanelDescriptorResponseData;
import com.ibm.hwmca.common.tasklet.impl.response.DisposeResponseData;
import com.ibm.hwmca.common.tasklet.impl.response.ErrorResponseData;
import com.ibm.hwmca.common.tasklet.impl.response.NoActionResponseData;
import com.ibm.hwmca.common.tasklet.impl.response.OpenModalChildResponseData;
import com.ibm.hwmca.common.tasklet.impl.response.OpenPanelResponseData;
import com.ibm.hwmca.common.tasklet.impl.response.RedirectResponseData;
import com.ibm.hwmca.common.tasklet.impl.response.RemovePanelDescriptorResponseData;
import com.ibm.hwmca.common.tasklet.impl.response.ReplaceResponseData;
import com.ibm.hwmca.common.tasklet.impl.response.ResponseData;
import com.ibm.hwmca.common.tasklet.impl.response.TerminateResponseData;
import com.ibm.hwmca.common.tasklet.impl.response.UpdateResponseData;
import com.ibm.hwmca.common.util.LocalizableText;
import com.ibm.hwmca.common.util.MessageText;
import com.ibm.hwmca.common.util.MsgType;
import com.ibm.hwmca.common.util.Trace;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskDefinitionException;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * HMC/SE Client Framework
 * <p>
 * Base driver for tasks that communicate with Tasklets to supply
 * the logic for the task.
 * <p>
 * Title: PanelTask
 */

public abstract class PanelTask extends PresentationTask {
  // ---------------------------------------------------------------------------
  //
  // Fields and Constants
  //
  // ---------------------------------------------------------------------------
  // Code level, reported when the task is constructed.
  private static final String PANEL_TASK_CODE_LEVEL = "02/02/2002 06:00";
  /**
   * Trace masks passed as the first argument of the Trace.trace calls below: the inner classes
   * trace their flow under TRACE_MASKF, while task-level entry and exit messages, queue details
   * and the element tree dumps use TRACE_MASKD.
   */
  private static final String TRACE_MASKT = "XTSKCPTT";
  private static final String TRACE_MASKF = "XTSKCPTF";
  private static final String TRACE_MASKD = "XTSKCPTD";

  /**
   * Index 0 is the bottom and the last element is the top, the active window whose execute() the
   * driver loop calls. The unit built in execute() to start the task is never pushed; only units
   * created by OPEN or REPLACE responses, and the invisible unit, go on the stack.
   */
  protected DisplayUnitStack panels = new DisplayUnitStack();
  /**
   * Fetched once per task and put into every traceId() string and into each TaskletPanelClient, so
   * all trace lines of one task can be grouped.
   */
  int panelTaskTraceId = XFrameUtils.getClientTraceId();

  // Data for the first request to the primary tasklet, set by setInitialData().
  private Map initialRequestDataMap = null;

  // Initiating tasklet's name.
  private String initiatingTaskletName;

  // Locale assigned to sub-tasklet data.
  private Locale locale = Locale.getDefault();

  /**
   * One manager per task, so clients are shared only between the display units of this task.
   */
  private ClientManager clientManager = new ClientManager();

  /**
   * Returned by execute(); it stays false unless a TERMINATE response supplies a method return
   * value.
   */
  private boolean executeMethodReturn = false;

  /**
   * Overwritten by processResponse() from every non-null response, including with null, and read
   * only when a root frame UserTaskManager is built. Null means the plain UserTaskManager class is
   * used.
   */
  private String customUserTaskManagerClassName = null;

  /**
   * Holds one usage count on the root tasklet's client. It is replaced on a root-level REDIRECT,
   * supplies the TaskletData for the invisible unit, and is returned to the client manager when
   * execute() ends.
   */
  private TaskletPanelClient primaryTaskletClient = null;

  /**
   * While true, an empty panel stack does not end the driver loop. It is set by any response
   * flagged for explicit termination and cleared by a root-level REDIRECT or when
   * terminateDisplayUnit() runs the stack empty.
   */
  private boolean explictTerminateRequired = false;

  // Padding used to indent the UTM tree dump.
  private static final String BLANKS = "                                                                                                                                                                                                                                                               ";

  // Invokes the display unit's UserTaskManager on its own thread.
  private static void display(final DisplayUnit displayUnit, final int traceId) {
    // The calling thread continues as soon as the new thread starts and never waits for invoke()
    // to return. Any exception from invoke() is traced here and is not passed back to the caller.
    new Thread() {
      public void run() {
        try {
          Trace.trace(TRACE_MASKF, new StringBuffer().append("[PanelTask:").append(traceId).append(
                ":InvocationThread] calling invoke() on ").append(displayUnit).toString());
          displayUnit.invoke();
        }
        catch (Exception z) {
          Trace.trace(TRACE_MASKF, new StringBuffer().append("[PanelTask:").append(traceId).append("]").append(
                " display() Exception!\n").append(XFrameUtils.getStackTrace(z)).toString());
        }
        Trace.trace(TRACE_MASKF, new StringBuffer().append("[PanelTask:").append(traceId).append(
              ":InvocationThread] thread for ").append(displayUnit).append(" ends.").toString());
      }
    }.start();
  }

  // Manages usage count of clients, supports task re-use of clients.
  final class ClientManager {
    /**
     * Keyed by TaskletData, so display units that look up the same TaskletData get the same
     * client, and each lookup adds one to that client's usage count.
     */
    private Map clients = new HashMap();

    /**
     * Returns the cached client for taskletData or creates and caches a new one. Either way the
     * usage count is raised, so every call must be balanced by one returnClient() call, or the
     * client is never terminated.
     */
    TaskletPanelClient obtainClient(TaskletData taskletData) throws TaskletException {
      Trace.trace(TRACE_MASKF, new StringBuffer().append("[PanelTask:").append(panelTaskTraceId).append(
            ":ClientManager] obtainClient(").append(taskletData).append(")").toString());
      TaskletPanelClient client = (TaskletPanelClient) clients.get(taskletData);
      if (client == null) {
        Trace.trace(TRACE_MASKF, new StringBuffer().append("[PanelTask:").append(panelTaskTraceId).append(
              ":ClientManager] new client created for ").append(taskletData).toString());
        // The new client gets this task's trace id and a reference to this PanelTask.
        client = new TaskletPanelClient(taskletData, PanelTask.this.panelTaskTraceId, PanelTask.this);
        clients.put(taskletData, client);
      }
      else {
        Trace.trace(TRACE_MASKF, new StringBuffer().append("[PanelTask:").append(panelTaskTraceId).append(
              ":ClientManager] client existed for ").append(taskletData).toString());
      }
      // Counted for new and reused clients alike. For example, two units opening the same tasklet
      // data give the client a count of 2.
      client.advanceUsageCount();
      return client;
    }

    /**
     * Drops one use of the client; a null client is only traced. When the count reaches zero or
     * below, the client is dropped from the map and terminated. With a count of 2, the first
     * return leaves 1 and keeps it alive; the second reaches 0 and terminates it.
     */
    void returnClient(TaskletPanelClient client) {
      if (client != null) {
        int count = client.reduceUsageCount();
        Trace.trace(TRACE_MASKF, new StringBuffer().append("[PanelTask:").append(panelTaskTraceId).append(
              ":ClientManager] returnClient(").append(client).append("), useCount now: ").append(count).toString());
        if (count <= 0) {
          // Remove it, its usage count is zero.
          clients.remove(client.getTaskletData());
          Trace.trace(TRACE_MASKF, new StringBuffer().append("[PanelTask:").append(panelTaskTraceId).append(
                ":ClientManager] terminates client: ").append(client).toString());
          client.terminate();
        }
      }
      else {
        Trace.trace(TRACE_MASKF, new StringBuffer().append("[PanelTask:").append(panelTaskTraceId).append(
              ":ClientManager] returnClient(").append(client).append(") null client, ignored.").toString());
      }

    }
  }

  // ---------------------------------------------------------------------------
  //
  // Display Unit Stack
  //
  // ---------------------------------------------------------------------------
  /**
   * Stack of display units; the top one is the active one.
   */
  static final class DisplayUnitStack extends ArrayList {
    /**
     * push() appends, so the most recently pushed unit is always the one peek() and pop() see.
     */
    void push(DisplayUnit du) {
      add(du);
    }

    /**
     * Throws, rather than returning null, when the stack is empty; the same holds for pop(),
     * peek() and find().
     */
    DisplayUnit bottom() throws DisplayUnitStackEmptyException {
      if (this.isEmpty())
        throw new DisplayUnitStackEmptyException();
      else
        return (DisplayUnit) this.get(0);
    }

    DisplayUnit pop() throws DisplayUnitStackEmptyException {
      if (this.isEmpty())
        throw new DisplayUnitStackEmptyException();
      else
        return (DisplayUnit) this.remove(this.size() - 1);
    }

    DisplayUnit peek() throws DisplayUnitStackEmptyException {
      if (this.isEmpty())
        throw new DisplayUnitStackEmptyException();
      else
        return (DisplayUnit) this.get(this.size() - 1);
    }

    /**
     * Searches from the top down, so when several units share a name the most recently pushed one
     * is returned. It returns null when none matches. The name must be non-null, as name.equals()
     * is called on it.
     */
    DisplayUnit find(String name) throws DisplayUnitStackEmptyException {
      if (this.isEmpty())
        throw new DisplayUnitStackEmptyException();
      else {
        for (int i = this.size() - 1; i >= 0; i--) {
          if (name.equals(((DisplayUnit) this.get(i)).getName())) {
            return (DisplayUnit) this.get(i);
          }
        }
      }
      return null;
    }

    /**
     * Folds the empty-stack case into false, so callers need no exception handling.
     */
    boolean exists(String name) {
      DisplayUnit test = null;
      try {
        test = find(name);
        return (test != null);
      }
      catch (DisplayUnitStackEmptyException z) {
        return false;
      }
    }

  }

  /**
   * Used as a signal rather than an error: the driver loop in execute() catches it to learn that
   * no display unit is left.
   */
  static final class DisplayUnitStackEmptyException extends Exception {
    DisplayUnitStackEmptyException() {
    }

    DisplayUnitStackEmptyException(String msg) {
      super(msg);
    }
  }

  /**
   * Thrown for a null request, a null response or an unknown response type. DisplayUnit.execute()
   * catches it, shows an error and terminates the tasklet unit that owned the request.
   */
  static final class PanelTaskTerminateException extends Exception {
    PanelTaskTerminateException() {
    }

    PanelTaskTerminateException(String msg) {
      super(msg);
    }
  }

  /**
   * One window of the task: a root TaskletDisplayUnit that owns the frame UserTaskManager, the
   * tree of tasklets mounted into it, and a queue of requests that bean threads fill and execute()
   * drains.
   */
  class DisplayUnit {
    // A name by which to identify the DisplayUnit.
    protected String name;
    // The current UserTaskManager in existence at this level of the panels.
    protected UserTaskManager utm = null;

    /**
     * Set to the stack size when a modal child or invisible unit is created, so the first pushed
     * unit has depth 0 and the next 1. It appears in trace ids and in default frame names such as
     * "Frame-0".
     */
    protected int depth = 0; // Depth in the display stack.
    /**
     * Shared between the threads that post requests and the thread running execute(). It is
     * touched only inside the synchronized postRequest(TaskletRequestPairing) and
     * getTaskletRequest(), which lock this DisplayUnit.
     */
    protected Queue requests = new Queue();

    /**
     * The top of this unit's tasklet tree. Its UserTaskManager is the window's frame.
     */
    protected TaskletDisplayUnit rootTDU;

    /**
     * The TaskletDisplayUnit whose OPEN or REPLACE response created this unit.
     * terminateDisplayUnit() follows it back down after popping this unit.
     */
    protected TaskletDisplayUnit creatingTDU = null;

    // Data group of the root frame.
    protected String rootGroup = null;

    // Maintains what Beans are here so we can route requests to them.
    // ...maps entryName to instance of mapping data...
    protected Map proxyMapping = new HashMap();

    // Created when the root frame is displayed and registered as its listener.
    protected TaskActionProxy proxy = null;

    // Next TaskletDisplayUnit identifier.
    protected int nextTduId = 0;

    /**
     * Registered on the root frame UserTaskManager as its task action, cancel and commit listener.
     * It sends each event either to the bean mounted at the event's element or to the root frame
     * bean.
     */
    final class TaskActionProxy implements TaskActionListener {
      private PanelBean defaultTarget = null;

      TaskActionProxy(PanelBean defaultTarget) {
        this.defaultTarget = defaultTarget;
      }

      /**
       * Drops the last dotted segment of the element name to get the entry name under which a
       * mounted bean was recorded. For example, "area.list.ok" becomes "area.list", which matches
       * the entry created by display(DisplayAreaDescriptor[]). A name with no dot is looked up
       * unchanged.
       */
      public void actionPerformed(TaskActionEvent event) {
        String eleName = event.getElementName();
        Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(" considers element: '").append(eleName)
              .append("'").toString());
        int i = eleName.lastIndexOf(".");
        if (i > -1) {
          eleName = eleName.substring(0, i);
        }
        Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(" resolved to: '").append(eleName).append(
              "'").toString());
        // A miss, including elements nested more than one level below an entry, sends the event to
        // the root frame bean instead.
        ProxyEntry pe = (ProxyEntry) proxyMapping.get(eleName);
        if (pe != null) {
          PanelBean targetBean = pe.getBean();
          Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(" found specific bean to handle action.").toString());
          targetBean.actionPerformed(event);
        }
        else {
          Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(" targeting default bean for action.").toString());
          defaultTarget.actionPerformed(event);
        }
      }

      PanelBean getBean() {
        return defaultTarget;
      }

      public String traceId() {
        return new StringBuffer().append("[PanelTask:").append(panelTaskTraceId).append(":TaskActionProxy]").toString();
      }
    }

    /**
     * Records one bean mounted into the frame: the entry name it was added under and the
     * TaskletDisplayUnit that mounted it. The same entry is kept in proxyMapping under its name
     * and in the mounting unit's mountedElements.
     */
    final class ProxyEntry {
      private String entryName = null;
      private TaskletDisplayUnit taskletDisplayUnit = null;
      private PanelBean bean = null;

      ProxyEntry(PanelBean bean, String entryName, TaskletDisplayUnit taskletDisplayUnit) {
        this.bean = bean;
        this.entryName = entryName;
        this.taskletDisplayUnit = taskletDisplayUnit;
        Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(" ProxyEntry <init> : ").append(this).toString());
      }

      String getEntryName() {
        return entryName;
      }

      PanelBean getBean() {
        return bean;
      }

      TaskletDisplayUnit getTaskletDisplayUnit() {
        return taskletDisplayUnit;
      }

      void setEntryName(String entryName) {
        this.entryName = entryName;
      }

      void setBean(PanelBean bean) {
        this.bean = bean;
      }

      void setTaskletDisplayUnit(TaskletDisplayUnit taskletDisplayUnit) {
        this.taskletDisplayUnit = taskletDisplayUnit;
      }

      public String toString() {
        return new StringBuffer().append("[ProxyEntry:Name='").append(entryName).append("', Bean=").append(bean).append(
              "]").toString();
      }

    }

    /**
     * Ties a request to the TaskletDisplayUnit whose client must carry it, so the response is
     * applied to that unit. These pairs are what the request queue holds.
     */
    final class TaskletRequestPairing {
      TaskletDisplayUnit taskletDisplayUnit = null;
      PanelTaskletRequest request = null;

      TaskletRequestPairing(TaskletDisplayUnit taskletDisplayUnit, PanelTaskletRequest request) {
        this.taskletDisplayUnit = taskletDisplayUnit;
        this.request = request;
      }

      TaskletDisplayUnit getTaskletDisplayUnit() {
        return taskletDisplayUnit;
      }

      /**
       * Sends the request through the unit's client and returns the response cast to
       * PanelTaskletResponse. A null request ends in PanelTaskTerminateException instead of a
       * call.
       */
      PanelTaskletResponse flowRequest() throws PanelTaskTerminateException, TaskletException {
        PanelTaskletResponse response = null;

        if (request != null) {
          Trace
                .trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(" -F-l-o-w-s->>> ").append(request)
                      .append(" on behalf of ").append(taskletDisplayUnit).toString());
          // The unit must have a client by now; the response returned here is what
          // DisplayUnit.execute() hands to processResponse().
          response = (PanelTaskletResponse) taskletDisplayUnit.getClient().request(request);
          Trace
                .trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(" <<<-O-b-t-a-i-n-s- ")
                      .append(response).append(" on behalf of ").append(taskletDisplayUnit).toString());
        }
        else {
          Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId())
                                                     .append(" ERROR: A request must be non-null, unable to process.")
                                                     .toString());
          throw new PanelTaskTerminateException("ERROR: A request must be non-null, unable to process.");
        }
        return response;
      }

      public String traceId() {
        return new StringBuffer().append("[PanelTask:").append(panelTaskTraceId).append(":TaskletRequestPairing]")
                                 .toString();
      }

    }

    /**
     * A node in the tasklet tree of one DisplayUnit. The root node, with a null parent, owns the
     * frame UserTaskManager; child nodes are sub-tasklets mounted into that same frame. Beans call
     * back into a node through RequestPostTarget to queue their requests.
     */
    class TaskletDisplayUnit implements RequestPostTarget {
      /**
       * Null only for the root node of a DisplayUnit. getMountPrefix(), display() and dispose()
       * all branch on it.
       */
      protected TaskletDisplayUnit parent = null;
      protected TaskletData taskletData = null;
      /**
       * Each non-null client here holds one usage count obtained from the client manager;
       * dispose() gives it back.
       */
      protected TaskletPanelClient taskletPanelClient = null; // non-null when
      // ...parent is null
      protected List subTasklets = new ArrayList();

      /**
       * ProxyEntry objects for the panels this node mounted. dispose() and replace() dismount
       * them, and update(), prepare() and postRequest() reach beans through them.
       */
      protected List mountedElements = new ArrayList();
      // contains ProxyEntries

      // Identifies this DisplayUnit for tracing purposes.
      protected int tduid = 0;

      /**
       * Starts a tasklet and applies its init response. With a parent, the TaskletData and a new
       * client hold are installed on the parent, which is put back into its own parent's
       * sub-tasklet list, and the response is applied to the parent; this new object keeps no
       * tasklet data. Without a parent, this unit takes them itself.
       */
      TaskletDisplayUnit(TaskletDisplayUnit parent, TaskletData taskletData, Map initializationData)
            throws TaskletException, TaskManagerException, PanelTaskTerminateException {
        // When a parent is given, it takes on the new tasklet and processes the
        // ...init response; otherwise this unit does.
        tduid = nextTduId++;

        Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(" <init> BootStrap ('").append(
              taskletData.getServerTaskletClass()).append("')").toString());

        if (parent != null) {
          Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(" a Parent exists '").append(parent)
                .append("'").toString());
        }

        if (parent != null) {
          // Already in existence.
          parent.taskletData = taskletData;
          // The hold is taken before init() so that the client exists for every response the
          // tasklet gives.
          parent.taskletPanelClient = clientManager.obtainClient(taskletData);
          // A REDIRECT first runs terminateDisplayUnit(), whose dispose() removed this parent from
          // the grandparent's list, so it is added back here to be reached again by prepare(),
          // update forwarding and request forwarding.
          if (parent.getParent() != null) {
            parent.getParent().getSubTasklets().add(parent);
          }
          // The init response is applied to the parent, so any panels it opens or mounts belong to
          // the parent node.
          PanelTask.DisplayUnit.this.processResponse(parent, (PanelTaskletResponse) parent.taskletPanelClient
                .init(initializationData));
        }
        else {
          this.taskletData = taskletData;
          taskletPanelClient = clientManager.obtainClient(taskletData);
          // If processResponse() throws, the finally block gives back the client hold just taken,
          // so a failed start leaves no extra usage count before the exception propagates.
          boolean initialized = false;
          try {
            PanelTask.DisplayUnit.this.processResponse(this, (PanelTaskletResponse) taskletPanelClient
                  .init(initializationData));
            initialized = true;
          }
          finally {
            if (!initialized) {
              clientManager.returnClient(taskletPanelClient);
            }
          }
        }
      }

      /**
       * Creates a node with no client or tasklet data. SubTaskletDisplayUnit uses it, and
       * display(DisplayAreaDescriptorDelegate) fills both in later.
       */
      TaskletDisplayUnit(TaskletDisplayUnit parent) {
        tduid = nextTduId++;
        this.parent = parent;
      }

      /**
       * Used for the roots of modal child and invisible units. It takes its own hold on the client
       * for the given data, so a child sharing its opener's TaskletData raises that client's count
       * rather than making a new client.
       */
      TaskletDisplayUnit(TaskletDisplayUnit parent, TaskletData taskletData) throws TaskletException {
        tduid = nextTduId++;

        Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(" <init> (").append(parent).append(",")
              .append(taskletData).append(")").toString());
        this.parent = parent;
        this.taskletData = taskletData;
        taskletPanelClient = clientManager.obtainClient(this.taskletData);

      }

      // Obtain a prefix string to use when mounting on this level of nesting of
      // ...sub-tasklets.
      String getMountPrefix() {
        // The root frame has no prefix requirement.
        if (parent == null) {
          // Panels mounted by the root node are addressed by their plain mount points.
          return "";
        }
        else if (taskletPanelClient != null) {
          // A node with a client prefixes its entries with "Subtasklet:" and the tasklet id of
          // that client's data; for example, id 7 gives "Subtasklet:7". No trailing dot is added
          // here.
          return new StringBuffer().append("Subtasklet:").append(String.valueOf(taskletPanelClient.getTaskletData()
                                                                                                   .getTaskletId()))
                                   .toString();
        }
        else {
          // A node without a client yet borrows its parent's prefix.
          return parent.getMountPrefix();
        }
      }

      // ---------------------------------------------------------------------------
      //
      // Displays an instance of a top-level panel at this level of nesting.
      //
      // ---------------------------------------------------------------------------
      void display(OpenPanelResponseData response) throws TaskManagerException, TaskletException,
            PanelTaskTerminateException {

        // Shows an OPEN, REPLACE or init panel. The root node builds the window's frame
        // UserTaskManager; any other node mounts the panel into the existing frame. Both then
        // prepare the bean and display the nested descriptors of the response.
        Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(" display(").append(response).append(")")
              .toString());

        // Resolve a missing client from the parent's tasklet data.
        if (taskletPanelClient == null) {
          // Only a node without a client reaches this line, and it must have a parent, whose
          // TaskletData is used to take a client hold.
          taskletPanelClient = clientManager.obtainClient(parent.getTaskletData());
        }

        DisplayAreaDescriptorData descriptorData = response.getPanelDescriptorData();

        // The bean is loaded and given this node as its request post target before any
        // UserTaskManager work, so requests it posts are paired with this node.
        PanelBean bean = descriptorData.getPanelBean();
        // Establish linkage back to this unit.
        bean.load();
        bean.setRequestPostTarget(this);

        // Root node: a new frame is built for the window.
        if (parent == null) {
          Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(" display() Root TDU").toString());

          // The frame's parent is the window currently on top of the stack. A DisplayUnit is built
          // before it is pushed, so for a modal child this is the opener's frame; for the first
          // window the stack is empty and the parent stays null.
          UserTaskManager parentUTM = null;
          try {
            parentUTM = panels.peek().getUserTaskManager();
          }
          catch (DisplayUnitStackEmptyException z) {
          }

          // Root element for the tree dumps.
          UTMROOT = descriptorData.getDataGroup();

          Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(
                " display() creating new FRAME UTM").append("\n\tResource=").append(
                descriptorData.getResourceName()).append("\n\tDataGrp=").append(descriptorData.getDataGroup()).append(
                "\n\tBean=").append(bean).append("\n\tLocale=null")
                .append("\n\tParent=").append(parentUTM).toString());

          // Define the data group so these guys can reference it in addGroup and know
          // ...what lives here.
          rootGroup = descriptorData.getDataGroup();

          // Check for and use custom UserTaskManager class name.
          if (customUserTaskManagerClassName != null) {
            // The custom class is loaded by name and built with the public constructor taking
            // (String, String, DataBean[], Locale, UserTaskManager), the same arguments the
            // default constructor gets. The failures caught below are only traced.
            Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(
                  " attempting to use custom class('").append(customUserTaskManagerClassName).append("') to form UTM")
                  .toString());
            try {
              // getConstructor() finds only public constructors, so a class without a matching
              // public constructor ends in the NoSuchMethodException branch.
              Constructor constructor = Class.forName(customUserTaskManagerClassName).getConstructor(
                    new Class[] { String.class, String.class, DataBean[].class, Locale.class, UserTaskManager.class });

              Object[] initargs = new Object[] { descriptorData.getResourceName(), descriptorData.getDataGroup(),
                    new DataBean[] { bean }, null, parentUTM };

              utm = (UserTaskManager) constructor.newInstance(initargs);
            }
            catch (InvocationTargetException z) {
              Trace
                    .trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(
                          " attempt to use custom class resulted in a InvocationTargetException!  Using default UTM class.")
                          .toString());
              utm = null;
            }
            catch (NoSuchMethodException z) {
              Trace
                    .trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(
                          " attempt to use custom class resulted in a NoSuchMethodException!  Using default UTM class.")
                          .toString());
              utm = null;
            }
            catch (ClassNotFoundException z) {
              Trace
                    .trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(
                          " attempt to use custom class resulted in a ClassNotFoundException!  Using default UTM class.")
                          .toString());
              utm = null;
            }
            catch (InstantiationException z) {
              Trace
                    .trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(
                          " attempt to use custom class resulted in a InstantiationException!  Using default UTM class.")
                          .toString());
              utm = null;
            }
            catch (IllegalAccessException z) {
              Trace
                    .trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(
                          " attempt to use custom class resulted in a IllegalAccessException!  Using default UTM class.")
                          .toString());
            }
          }

          // The root frame bean has no mount prefix.
          bean.setMountPrefix("");

          // Reached when no custom class was named or building it did not produce a manager.
          if (utm == null) {
            utm = new UserTaskManager(descriptorData.getResourceName(), descriptorData.getDataGroup(), new DataBean[] { bean }, null,
                  parentUTM);
          }

          // The caption is the descriptor's displayable name. Without one, "Frame-" plus the depth
          // is set only if the frame has no caption yet, for example "Frame-1" for the second
          // window.
          assignCaptionText(descriptorData, descriptorData.getDataGroup(), new StringBuffer().append("Frame-").append(
                depth).toString());
          // This name is what find() and dispose(TaskletDisplayUnit, String) match against, so
          // naming the bean controls which window a DISPOSE closes.
          if (descriptorData.getPanelBean() != null && descriptorData.getPanelBean().getBeanName() != null) {
            name = descriptorData.getPanelBean().getBeanName();
          }
          else {
            Trace
                  .trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(
                        " Warning: frame assigned a default name because the bean used to create it was not explictly named.")
                        .toString());
            name = new StringBuffer().append("Frame-").append(depth).toString();
          }

          // Create the proxy and add it as a TaskActionListener...
          proxy = DisplayUnit.this.new TaskActionProxy(bean);

          // All three kinds of event are routed through the same proxy, so task actions, cancel
          // and commit all reach beans by element name.
          utm.addTaskActionListener(proxy);
          utm.addCancelListener(proxy);
          utm.addCommitListener(proxy);

          // Dumps the frame's element tree under TRACE_MASKD for tracing only.
          mapUTM(utm, " tree dump after establishing new frame.");
        }

        else {
          // Non-root node: the panel is mounted into the frame already held in the DisplayUnit's
          // utm field, built earlier by the root node.
          Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(" display() Not Root TDU").toString());
          mapUTM(utm, " tree dump before addGroup()");
          Trace
                .trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(
                      " display() new subordinate UTM").append("\n\tResource=").append(
                      descriptorData.getResourceName()).append("\n\tDataGrp=").append(descriptorData.getDataGroup())
                      .append("\n\tBean=").append(bean).append("\n\tLocale=null")
                      .append("\n\tParent=null")
                      .toString());
          // The parent must remain null here; it is only for root frame use.
          UserTaskManager toBeAdded = new UserTaskManager(descriptorData.getResourceName(),
                descriptorData.getDataGroup(), new DataBean[] { bean }, null, (UserTaskManager) null);

          // The mount target joins the parent's prefix and the descriptor's mount point without a
          // dot. Under the root, mount point "area" stays "area"; the entry name then comes from
          // this node's own prefix.
          String mntMountCnst = null;

          mntMountCnst = new StringBuffer().append(parent.getMountPrefix()).append(descriptorData.getMountPoint())
                                           .toString();
          String mntPrefix = getMountPrefix(); // Does not append a ".".

          // Clears what already sits at the mount target, disposing sub-tasklets found there,
          // before the new group is added.
          adjustNode(mntMountCnst);

          // This node's top panel is recorded under its own mount prefix alone. For client tasklet
          // id 7 the entry is "Subtasklet:7", and the bean's prefix becomes "Subtasklet:7.".
          ProxyEntry pe = new ProxyEntry(bean, mntPrefix, this);
          // The bean has a mount point prefix of the tasklet data mount entry name.
          // ...this prefix is stripped from incoming events.
          bean.setMountPrefix(new StringBuffer().append(pe.getEntryName()).append(".").toString());
          Trace
                .trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(
                      " addGroup() to frame utm").append("\n\tnewUTM=").append(toBeAdded).append("\n\tDataGrp=")
                      .append(descriptorData.getDataGroup()).append("\n\tNewName=").append(pe.getEntryName()).append(
                            "\n\tTarget=").append(mntMountCnst).append("\n\tInsert=null")
                      .toString());

          // The new group goes under the entry name at the mount target with a null insert
          // argument, so its elements can be addressed through the entry name.
          utm.addGroup(toBeAdded, descriptorData.getDataGroup(), pe.getEntryName(), mntMountCnst,
                (String) null);

          // The default caption here is "subtsk-" plus this node's id, for example "subtsk-3".
          assignCaptionText(descriptorData, pe.getEntryName(), new StringBuffer().append("subtsk-").append(tduid)
                                                                                 .toString());
          mapUTM(utm, " tree dump after addGroup()");
          Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(" new proxy entry '").append(pe).append(
                "'").toString());
          // A later mount under the same entry name replaces this mapping entry, so events reach
          // only the newest bean of that name.
          proxyMapping.put(pe.getEntryName(), pe);
          mountedElements.add(pe);

        }

        // In all cases send the UTM to the bean.
        bean.setUserTaskManager(utm);
        // prepare() runs only after the bean has its UserTaskManager. The nested descriptors are
        // displayed after the panel itself, so their mount targets can lie inside it.
        bean.prepare();
        display(response.getDescriptors());
      }

      /**
       * Picks the caption in this order: the descriptor's displayable name, any caption the
       * element already has (kept as it is), then defaultValue. A TaskDefinitionException is only
       * traced, so a caption problem never stops a panel from showing.
       */
      void assignCaptionText(DisplayAreaDescriptorData descriptorData, String entryName, String defaultValue) {
        Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(" assignCaptionText( '").append(
              descriptorData).append("', '").append(entryName).append("', '").append(defaultValue).append("')")
              .toString());
        try {
          String captionText = null;
          // For example, with no displayable name and an existing caption "Details", captionText
          // stays null and nothing is set.
          if (descriptorData.getDisplayableName() != null) {
            captionText = descriptorData.getDisplayableName().toString();
          }
          else if (utm.getCaptionText(entryName) == null) {
            Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(
                  " Warning: using default caption text for element '").append(entryName).append("'").toString());
            captionText = defaultValue;
          }
          if (captionText != null) {
            Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(" doing setCaptionText( ele='").append(
                  entryName).append("', cap='").append(captionText).append("' )").toString());

            utm.setCaptionText(entryName, captionText);
          }
        }
        catch (TaskDefinitionException t) {
          Trace
                .trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(
                      " Warning: TaskDefinitionException while attempting to work with caption text of '").append(
                      entryName).append("'").toString());
        }

      }

      /**
       * Mounts each descriptor in order: data descriptors become groups in the frame and delegates
       * become sub-tasklets. A null array does nothing. An unknown descriptor type throws
       * TaskletException and stops the loop, so earlier descriptors stay mounted.
       */
      void display(DisplayAreaDescriptor[] descriptors) throws TaskManagerException, PanelTaskTerminateException,
            TaskletException {

        Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(" display('descriptors[]')").toString());
        if (descriptors != null) {

          for (int i = 0; i < descriptors.length; i++) {
            if (descriptors[i] instanceof DisplayAreaDescriptorData) {
              DisplayAreaDescriptorData data = (DisplayAreaDescriptorData) descriptors[i];
              // Load the bean before use.
              PanelBean bean = data.getPanelBean();
              // Each bean is loaded, linked to this node and given the shared frame before its
              // group is built.
              bean.load();

              bean.setRequestPostTarget(this);

              // Self reference to root for these parts.
              bean.setUserTaskManager(utm);

              mapUTM(utm, " tree dump before addGroup()");
              Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(
                    " display() new subordinate UTM").append("\n\tResource=").append(data.getResourceName()).append(
                    "\n\tDataGrp=").append(data.getDataGroup()).append("\n\tBean=").append(bean)
                    .append("\n\tLocale=null")
                    .append("\n\tParent=null")
                    .toString());

              // The parent must remain null here; it is only for root frame use.
              UserTaskManager toBeAdded = new UserTaskManager(data.getResourceName(), data.getDataGroup(),
                    new DataBean[] { bean }, null, (UserTaskManager) null);

              // When a descriptor names no mount point or mounted name, its index in the array is
              // used instead, so a third unnamed descriptor gets mount point "2" and name "2".
              String mntMountCnst = null, dummyName = null;
              if (data.getMountPoint() != null) {
                mntMountCnst = data.getMountPoint().toString();
              }
              else {
                Trace
                      .trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(
                            " Warning: Explicit mount point not specified, using a default.").toString());
                mntMountCnst = String.valueOf(i);
              }

              // Non-root nodes put their prefix and a dot in front of the mount point. With
              // tasklet id 7 and mount point "area" the target is "Subtasklet:7.area"; the root
              // node leaves "area" unchanged.
              mntMountCnst = new StringBuffer().append(
                    getMountPrefix() == "" ? "" : new StringBuffer().append(getMountPrefix()).append(".").toString())
                                               .append(mntMountCnst).toString();

              if (data.getMountedName() != null) {
                dummyName = data.getMountedName();
              }
              else {
                Trace
                      .trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(
                            " Warning: Explicit mounted name not specified, using a default.").toString());
                dummyName = String.valueOf(i);
              }

              // Existing children at the target are cleared before the new group is added.
              adjustNode(mntMountCnst);
              // The entry name is the target, a dot and the mounted name, for example "area.list".
              // TaskActionProxy finds this entry again by stripping the last segment of element
              // names such as "area.list.ok".
              ProxyEntry pe = new ProxyEntry(bean, new StringBuffer().append(mntMountCnst).append(".").append(
                    dummyName).toString(), this);

              // With a prefix of "area.list.", the bean can recognise and strip its own entry name
              // from incoming element names.
              bean.setMountPrefix(new StringBuffer().append(pe.getEntryName()).append(".").toString());
              Trace
                    .trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(
                          " addGroup() to frame utm").append("\n\tnewUTM=").append(toBeAdded).append("\n\tDataGrp=")
                          .append(data.getDataGroup()).append("\n\tNewName=").append(pe.getEntryName()).append(
                                "\n\tTarget=").append(mntMountCnst).append("\n\tInsert=null").toString());

              // The caption is assigned after addGroup, so the entry name exists in the frame when
              // it is set.
              utm.addGroup(toBeAdded, data.getDataGroup(), pe.getEntryName(), mntMountCnst, (String) null);
              mapUTM(utm, " tree dump after addGroup()");

              Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(" new proxy entry '").append(pe)
                    .append("'").toString());

              // Ensure the caption text is set.
              assignCaptionText(data, pe.getEntryName(), String.valueOf(i));

              // Have to prepare the bean so all the methods will fire!!
              bean.prepare();

              // Recording the entry in both places lets events find the bean by name and lets
              // dispose() or replace() dismount it.
              proxyMapping.put(pe.getEntryName(), pe);
              mountedElements.add(pe);

            }

            else if (descriptors[i] instanceof DisplayAreaDescriptorDelegate) {
              // A delegate starts a sub-tasklet mounted at the delegate's mount point. The new
              // node is added to subTasklets before its tasklet starts, so it is already in the
              // tree when its init response mounts panels.
              Trace
                    .trace(TRACE_MASKD, new StringBuffer().append(traceId()).append(" Detected delegate '").append(
                          (DisplayAreaDescriptorDelegate) descriptors[i]).append("'").toString());
              TaskletDisplayUnit subTasklet = new SubTaskletDisplayUnit(this,
                    ((DisplayAreaDescriptorDelegate) descriptors[i]).getMountPoint());
              subTasklets.add(subTasklet);
              // This starts the sub-tasklet and applies its init response to the new node.
              subTasklet.display((DisplayAreaDescriptorDelegate) descriptors[i]);
            }
            else {
              Trace.trace(TRACE_MASKD, new StringBuffer().append(traceId()).append(
                    " ERROR: Unknown type of descriptor!").toString());
              // Thrown for a descriptor that is neither data nor delegate.
              throw new TaskletException(" ERROR: Unknown type of descriptor!");
            }
          }
        }
      }

      /**
       * When the mount target already has children and its style is anything other than 4, every
       * child is cleared: children found in proxyMapping have their owning node disposed, and the
       * rest are removed as groups. With style 4, or no children, nothing is changed and the new
       * group is added beside what is there.
       */
      private void adjustNode(String mntMountCnst) {
        Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(" adjustNode( '").append(mntMountCnst)
              .append("' )").toString());
        // The length test needs getChildElementNames() to return an array, not null, for this
        // target.
        String[] entryNames = utm.getChildElementNames(mntMountCnst);
        // If the mount point is not selectable (style 4) and has children, clear
        // ...them out: mounted entries are disposed, plain groups are removed.
        if (entryNames.length > 0 && utm.getStyle(mntMountCnst) != 4) {
          Trace.trace(TRACE_MASKD, new StringBuffer().append(traceId()).append(" Mounting on a non-selectable node.")
                .toString());
          for (int i = 0; i < entryNames.length; i++) {
            // Check, for each, whether it is an entry. If it is then we can do an
            // ...implicit dispose on it. Otherwise, it was just something that sits
            // ...as a placeholder.
            ProxyEntry pe = (ProxyEntry) proxyMapping.remove(entryNames[i]);
            if (pe != null) {
              Trace
                    .trace(TRACE_MASKD, new StringBuffer().append(traceId()).append(" ProxyEntry found for child '")
                          .append(entryNames[i]).append("', must dispose(), implicit termination of existing subtasklet.")
                          .toString());
              pe.getTaskletDisplayUnit().dispose();
            }
            else {
              Trace.trace(TRACE_MASKD, new StringBuffer().append(traceId()).append(" ProxyEntry !found for child '")
                    .append(entryNames[i]).append("', must removeGroup().").toString());
              utm.removeGroup(entryNames[i]);
            }
          }
        }
        else {
          Trace.trace(TRACE_MASKD, new StringBuffer().append(traceId()).append(" Mounting on a selectable node.")
                .toString());
        }
      }

      // ---------------------------------------------------------------------------
      //
      // In this variant of display() we operate similarly to REDIRECT. We will init
      // ...a new tasklet (we must create a client for it!)
      //
      // ---------------------------------------------------------------------------
      void display(DisplayAreaDescriptorDelegate delegate) throws TaskManagerException, TaskletException,
            PanelTaskTerminateException {
        // Starts a sub-tasklet the way REDIRECT starts a tasklet. A fresh TaskletData names the
        // delegate's tasklet class and carries this task's locale and parameters, a client hold is
        // taken for it, and the init response is applied to this node.
        Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(" display(").append(delegate).append(")")
              .toString());

        // This constitutes a sub-tasklet request.
        taskletData = new TaskletData();
        taskletData.setServerTaskletClass(delegate.getSubTaskletName());
        taskletData.setLocale(locale);
        taskletData.setInitializationData(parms);
        // Nodes made for delegates always have a parent, and the parent's tasklet id is copied, so
        // the mount prefix shows the parent's id.
        if (parent != null) { // Reuse the parent's tasklet id.
          taskletData.setTaskletId(parent.getTaskletData().getTaskletId());
        }
        taskletPanelClient = clientManager.obtainClient(taskletData);
        PanelTask.DisplayUnit.this.processResponse(this, (PanelTaskletResponse) taskletPanelClient.init(delegate
              .getInitData()));
      }

      /**
       * Names not present in proxyMapping are traced and skipped. Each found name goes through
       * dismount(String), which removes the group and the mapping entry.
       */
      void dismount(String[] entryNames) {
        // Only names present in the proxy mapping are dismounted.
        for (int i = 0; i < entryNames.length; i++) {
          ProxyEntry pe = (ProxyEntry) proxyMapping.get(entryNames[i]);
          if (pe != null) {
            dismount(pe.getEntryName());
          }
          else {
            Trace.trace(TRACE_MASKD, new StringBuffer().append(traceId()).append(
                  " Warning: dismount(String[]) could not find element ").append(entryNames[i]).append(
                  " in proxy mapping, ignoring.").toString());
          }
        }
      }

      /**
       * Called with a node's mountedElements list to remove every panel that node mounted.
       */
      void dismount(List list) {
        Iterator iter = list.iterator();
        while (iter.hasNext()) {
          ProxyEntry pe = (ProxyEntry) iter.next();
          dismount(pe.getEntryName());
        }
      }

      /**
       * Removes the group from the frame and drops the mapping entry. A TaskDefinitionException
       * from removeGroup is ignored, so the mapping entry is dropped even then. A null name is
       * only traced.
       */
      void dismount(String entryName) {
        Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(" dismount(").append(entryName).append(
              ")").toString());
        if (entryName != null) {
          try {
            utm.removeGroup(entryName);
          }
          catch (TaskDefinitionException t) {

          }
          proxyMapping.remove(entryName);
        }
        else {
          Trace
                .trace(TRACE_MASKD, new StringBuffer().append(traceId()).append(
                      " Warning: dismount( String ) attempt to dismount 'null' construct, ignored.").toString());
        }
      }

      TaskletPanelClient getClient() {
        return taskletPanelClient;
      }

      TaskletDisplayUnit getParent() {
        return parent;
      }

      List getSubTasklets() {
        return subTasklets;
      }

      TaskletData getTaskletData() {
        return taskletData;
      }

      UserTaskManager getUserTaskManager() {
        return utm;
      }

      /**
       * The client hold is returned first, then sub-tasklets are disposed, then this node's panels
       * are dismounted. A root node also disposes its frame and clears utm; a child node removes
       * itself from its parent's sub-tasklet list.
       */
      void dispose() { // TaskletDisplayUnit

        Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(" dispose()").toString());
        // Return the client to the client manager.
        clientManager.returnClient(taskletPanelClient);
        // The loop walks a copy because each child's dispose() removes the child from this very
        // list, which would otherwise change the list during iteration.
        Iterator iter = ((ArrayList) ((ArrayList) subTasklets).clone()).iterator();
        while (iter.hasNext()) {
          ((TaskletDisplayUnit) iter.next()).dispose();
        }

        dismount(mountedElements);

        // Only the root node disposes the frame, since child nodes mount into the frame the root
        // owns.
        if (parent == null) {
          if (utm != null) {
            utm.dispose(); // Causes handlers to be cleared.
            Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(" clearing utm").toString());
            utm = null;
          }
        }
        else {
          // Remove me from my parent's list of subTasklets.
          parent.getSubTasklets().remove(this);
        }
      }

      /**
       * Opens a modal child window for this node's tasklet. The new unit shares this node's
       * TaskletData, records this node as its creator so termination returns here, is pushed to
       * become the active unit, and is shown on its own thread.
       */
      void open(OpenPanelResponseData response) throws TaskManagerException, TaskletException,
            PanelTaskTerminateException {
        Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(" open(").append(response).append(")")
              .toString());

        // Creates a new modal child display unit for this tasklet.
        DisplayUnit newDU = new DisplayUnit(getTaskletData(), response);
        // Panels are associated to the owning TaskletDisplayUnit.
        newDU.setCreatingTDU(this);
        // The unit is built before the push, so its frame takes the previous top window as its
        // parent.
        panels.push(newDU);
        PanelTask.display(newDU, panelTaskTraceId);

      }

      /**
       * Disposes all sub-tasklets of this node and dismounts its panels, then displays the
       * response in their place within the same window.
       */
      void replace(OpenPanelResponseData response) throws TaskManagerException, TaskletException,
            PanelTaskTerminateException {
        Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(" replace(").append(response).append(")")
              .toString());
        Iterator iter = null;
        // In this model, we will dispose of our constructs and our sub-tasklets,
        // ...and create new ones.
        iter = ((ArrayList) ((ArrayList) subTasklets).clone()).iterator();
        while (iter.hasNext()) {
          ((TaskletDisplayUnit) iter.next()).dispose();
        }
        dismount(mountedElements);
        // Disposing the children empties subTasklets, but dismount(List) leaves mountedElements
        // filled, so both lists are cleared before display() fills them again.
        subTasklets.clear();
        mountedElements.clear();
        display(response);
      }

      /**
       * Calls prepare() on every bean this node mounted, then on each sub-tasklet in turn. The
       * root frame bean is not in mountedElements, so it is not prepared here.
       */
      void prepare() {
        Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(" prepare()").toString());
        // Propagate down the tree.
        Iterator iter = null;

        iter = mountedElements.iterator();
        while (iter.hasNext()) {
          ProxyEntry pe = (ProxyEntry) iter.next();
          pe.getBean().prepare();
        }

        iter = subTasklets.iterator();
        while (iter.hasNext()) {
          ((TaskletDisplayUnit) iter.next()).prepare();
        }

      }

      /**
       * Sends the event to every bean this node mounted and then to every sub-tasklet, including
       * the requester's own bean if it sits in this tree.
       */
      public void postParentalAction(TaskActionEvent event, PanelBean requester) {
        Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(" postParentalAction(").append(event)
              .append(",").append(requester).append(")").toString());
        Iterator iter = null;

        iter = mountedElements.iterator();
        while (iter.hasNext()) {
          ProxyEntry pe = (ProxyEntry) iter.next();
          PanelBean targetBean = pe.getBean();
          if (targetBean != null) {
            targetBean.parentalAction(event, requester);
          }
        }

        iter = subTasklets.iterator();
        while (iter.hasNext()) {
          ((TaskletDisplayUnit) iter.next()).postParentalAction(event, requester);
        }

      }

      // Delivers the request to matching beans here and forwards it to sub-tasklets.
      public void postRequest(TaskletPanelClient originClient, String targetBeanName, PanelTaskletRequest request) {
        Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(" postRequest( ").append(originClient)
              .append(", '").append(targetBeanName).append("', ").append(request).append(")").toString());

        // Local delivery happens only on the node whose client sent the request; other nodes just
        // forward it. At the root node the frame bean gets it when its name matches, and every
        // mounted bean with that name gets it too. targetBeanName must be non-null once mounted
        // beans exist.
        if (originClient == taskletPanelClient) {
          // Top proxy logic...
          if (parent == null && proxy != null && proxy.getBean().getBeanName() != null
                && proxy.getBean().getBeanName().equals(targetBeanName)) {
            proxy.getBean().postTaskletRequest(request);
            Trace
                  .trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(
                        " postRequest() bean located and posting now (proxy bean).").toString());
          }

          // Beans mounted by this tasklet.
          Iterator iter = mountedElements.iterator();
          while (iter.hasNext()) {
            ProxyEntry entry = (ProxyEntry) iter.next();
            PanelBean targetBean = entry.getBean();
            if (targetBean != null && targetBeanName.equals(targetBean.getBeanName())) {
              Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(
                    " postRequest() bean located and posting now (proxy entry bean).").toString());
              targetBean.postTaskletRequest(request);
            }
          }
        }

        // Forwarding to the sub-tasklets happens whether or not a bean matched here, so a bean
        // anywhere in the tree can be reached.
        Iterator iter = subTasklets.iterator();
        // Forward.
        if (iter.hasNext()) {
          Trace
                .trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(
                      " postRequest() forwards to subtasklets.").toString());
        }
        while (iter.hasNext()) {
          TaskletDisplayUnit tdu = (TaskletDisplayUnit) iter.next();
          tdu.postRequest(originClient, targetBeanName, request);
        }

      }

      /**
       * The RequestPostTarget entry beans use. The request must be a PanelTaskletRequest; it is
       * paired with this node and queued on the owning DisplayUnit, where execute() picks it up.
       */
      public void postRequest(TaskletRequest request) {
        Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(" postRequest(").append(request).append(
              ")").toString());
        PanelTask.DisplayUnit.this.postRequest(new TaskletRequestPairing(this, (PanelTaskletRequest) request));
      }

      /**
       * Names and data are parallel arrays: names[i] receives data[i]. For example, names
       * ["a","b"] with data [x,y] give y to a bean named "b". The root node also updates the frame
       * bean. Sub-tasklets are not reached from here.
       */
      void update(UpdateResponseData updateData) {
        Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(" update(").append(updateData).append(")")
              .toString());
        String[] names = updateData.getBeanNames();
        Object[] data = updateData.getUpdateData();

        // Note, at root tasklet level we must also route data to
        // ...local target beans. This constitutes an IMPLICIT mapping.

        if (parent == null && proxy != null) {
          if (names != null) {
            for (int i = 0; i < names.length; i++) {
              if (proxy.getBean().getBeanName() != null && proxy.getBean().getBeanName().equals(names[i])) {
                proxy.getBean().update(data[i]);
              }
            }
          }
          else {
            // With no names, only the root frame bean is updated, with the first data item, so
            // data needs at least one element.
            proxy.getBean().update(data[0]);
          }
        }

        if (names != null) {

          Iterator iter = mountedElements.iterator();
          while (iter.hasNext()) {
            ProxyEntry entry = (ProxyEntry) iter.next();
            PanelBean bean = entry.getBean();
            if (bean != null) {
              for (int i = 0; i < names.length; i++) {
                if (bean.getBeanName() != null && bean.getBeanName().equals(names[i])) {
                  bean.update(data[i]);
                }
              }
            }
          }
        }
      }

      public String toString() {
        return new StringBuffer().append("TaskletDisplayUnit[id=").append(traceId()).append("]").toString();
      }

      /**
       * Identifies the task, the window depth and this node's id in trace lines;
       * SubTaskletDisplayUnit uses "STDU" in place of "TDU".
       */
      public String traceId() {
        return new StringBuffer().append("[PanelTask:").append(panelTaskTraceId).append(":DU:").append(depth).append(
              ":TDU:").append(tduid).append("]").toString();
      }

    }

    // Derived class for sub-tasklets mounted at a fixed mount point.
    class SubTaskletDisplayUnit extends TaskletDisplayUnit {
      /**
       * The mount point given by the delegate. It overrides the mount point of every panel this
       * sub-tasklet displays.
       */
      private String mountPoint = null;

      /**
       * The sub-tasklet has no client or tasklet data until display(DisplayAreaDescriptorDelegate)
       * starts it.
       */
      SubTaskletDisplayUnit(TaskletDisplayUnit parent, String mountPoint) {
        super(parent);
        this.mountPoint = mountPoint;
      }

      /**
       * An OPEN needs a mount point; without one it fails with TaskletException, otherwise it
       * opens a modal child window as any node would.
       */
      void open(OpenPanelResponseData response) throws TaskManagerException, TaskletException,
            PanelTaskTerminateException {
        Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(" open(").append(response).append(")")
              .toString());
        if (mountPoint == null) {
          // Not allowed, this is an ERROR.
          Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(
                " ERROR: OPEN response without mount point.").toString());
          throw new TaskletException("ERROR: OPEN response without mount point.");
        }
        else {
          Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(
                " mount point detected so, popping new modal child.").toString());
          super.open(response);
        }
      }

      /**
       * With no mount point a REPLACE opens a modal child instead. With one, the panel is forced
       * onto that mount point and replaces this sub-tasklet's content in place.
       */
      void replace(OpenPanelResponseData response) throws TaskManagerException, TaskletException,
            PanelTaskTerminateException {
        Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(" replace(").append(response).append(")")
              .toString());
        if (mountPoint == null) {
          Trace
                .trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(
                      " no mount point detected so, popping new modal child.").toString());
          // Must create a new Modal Child in this case.
          super.open(response);
        }
        else {
          Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(
                " mount point detected, constraining response.").toString());
          // Override the mount point with the specialized mount point.
          response.getPanelDescriptorData().setMountPoint(mountPoint);
          super.replace(response);
        }
      }

      /**
       * Every descriptor is forced onto this sub-tasklet's mount point before the usual mounting.
       * A null array is traced and passed on, and the base display then does nothing.
       */
      void display(DisplayAreaDescriptor[] descriptors) throws TaskManagerException, PanelTaskTerminateException,
            TaskletException {
        Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(" display('descriptors[]')").toString());
        Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(" assigning mount point '").append(
              mountPoint).append("' and calling super.display()").toString());
        if (descriptors != null) {
          for (int i = 0; i < descriptors.length; i++) {
            descriptors[i].setMountPoint(mountPoint);
          }
        }
        else {
          Trace
                .trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(
                      " Warning: descriptors[] was null, unable to adjust mount point.").toString());
        }
        super.display(descriptors);
      }

      /**
       * The panel is forced onto the sub-tasklet's mount point, so the base display mounts it at
       * the parent's prefix joined with that point.
       */
      void display(OpenPanelResponseData response) throws TaskManagerException, TaskletException,
            PanelTaskTerminateException {
        Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(" display(").append(response).append(")")
              .toString());
        Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(" assigning mount point '").append(
                    mountPoint).append("' and calling super.display()").toString());
        response.getPanelDescriptorData().setMountPoint(mountPoint);
        super.display(response);
      }

      public String traceId() {
        return new StringBuffer().append("[PanelTask:").append(panelTaskTraceId).append(":DU:").append(depth).append(
              ":STDU:").append(tduid).append("]").toString();
      }

      public String toString() {
        return new StringBuffer().append("SubTaskletDisplayUnit[id=").append(traceId()).append("]").toString();
      }
    }

    /**
     * Used by InvisibleDisplayUnit, which sets depth and its root node itself.
     */
    DisplayUnit() {
    }

    // Called to init the root display unit and will lead to the limb TDUs.
    DisplayUnit(TaskletDisplayUnit parent, TaskletData taskletData, Map initializationData) throws TaskletException,
          PanelTaskTerminateException, TaskManagerException {
      // Starts a tasklet and applies its init response through this unit's processResponse(). An
      // OPEN from there pushes a separate window, so this unit itself is never pushed. If the
      // response opens nothing, the stack stays empty.
      Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(" <init> BootStrap ('").append(
            taskletData.getServerTaskletClass()).append("')").toString());
      rootTDU = new TaskletDisplayUnit(parent, taskletData, initializationData);

    }

    // Called to create a display unit for a modal child.
    DisplayUnit(TaskletData taskletData) throws TaskManagerException, TaskletException, PanelTaskTerminateException {
      // Stack size before the push: the first window gets depth 0.
      this.depth = panels.size();
      Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(" <init>(").append(taskletData).append(")")
            .toString());
      // The root node takes its own client hold for the given data.
      rootTDU = new TaskletDisplayUnit(null, taskletData);

    }

    // Final constructor to open a response and add more stuff.
    DisplayUnit(TaskletData taskletData, OpenPanelResponseData response) throws TaskManagerException,
          TaskletException, PanelTaskTerminateException {
      // The window's name comes from the panel bean's name; the root node's display() then builds
      // the frame and may set the name again from the same bean.
      this(taskletData);
      Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(" <init>(").append(taskletData).append(", ")
            .append(response).append(")").toString());
      // The name is derived from the bean.
      name = response.getPanelDescriptorData().getPanelBean().getBeanName();
      rootTDU.display(response);
    }

    /**
     * Set by open() and the unconstrained REPLACE so termination can find the node to return to.
     */
    void setCreatingTDU(TaskletDisplayUnit creating) {
      creatingTDU = creating;
    }

    TaskletDisplayUnit getCreatingTDU() {
      return creatingTDU;
    }

    /**
     * One pass of the driver loop. It blocks for the next queued request, sends it to the tasklet
     * and applies the response. On a failure it logs the error, shows it (except for the general
     * Throwable case), and terminates the tasklet of the failed request together with its windows.
     */
    void execute() {
      Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(" execute()").toString());
      TaskletRequestPairing pair = getTaskletRequest();

      try {

        if (pair != null) {
          // Flow request down the proper rails to the Tasklet...
          PanelTaskletResponse response = pair.flowRequest();
          processResponse(pair.getTaskletDisplayUnit(), response);
        }
        else {
          Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(
                " ERROR: null TaskletRequestPairing returned from getTaskletRequest()").toString());
          throw new PanelTaskTerminateException(
                "ERROR: null TaskletRequestPairing returned from getTaskletRequest()");
        }
      }
      catch (PanelTaskTerminateException e) {
        Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(" PanelTaskTerminateException.\n").append(
              XFrameUtils.getStackTrace(e)).toString());
        logException(e);
        showErrorMessage(e.getMessage(), XFrameUtils.getStackTrace(e));
        try {
          // Termination goes through the current top window and pops every window of the failed
          // tasklet, so the driver loop continues with whatever window lies below.
          panels.peek().terminateDisplayUnit(pair.getTaskletDisplayUnit());
        }
        catch (PanelTask.DisplayUnitStackEmptyException z) {
        }
      }
      catch (TaskManagerException e) {
        Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(" TaskManagerException.\n").append(
              XFrameUtils.getStackTrace(e)).toString());
        logException(e);
        showErrorMessage(e.getMessage(), XFrameUtils.getStackTrace(e));
        try {
          panels.peek().terminateDisplayUnit(pair.getTaskletDisplayUnit());
        }
        catch (PanelTask.DisplayUnitStackEmptyException z) {
        }
      }
      catch (TaskletException e) {
        Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(" TaskletException.\n").append(
              XFrameUtils.getStackTrace(e)).toString());
        logException(e);
        showErrorMessage(e.getMessage(), XFrameUtils.getStackTrace(e));
        try {
          panels.peek().terminateDisplayUnit(pair.getTaskletDisplayUnit());
        }
        catch (PanelTask.DisplayUnitStackEmptyException z) {
        }
      }
      // ThreadDeath must be let through.
      catch (Throwable z) {
        // ThreadDeath is thrown again so that stopping the thread is not swallowed by the general
        // handler.
        if (z instanceof ThreadDeath)
          throw (ThreadDeath) z;

        Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(" Throwable caught.\n").append(
              XFrameUtils.getStackTrace(z)).toString());
        logException(z);
        try {
          panels.peek().terminateDisplayUnit(pair.getTaskletDisplayUnit());
        }
        catch (PanelTask.DisplayUnitStackEmptyException e) {
        }

      }
    }

    /**
     * Applies one tasklet response to the given node. The type of the response data chooses the
     * action, and a null response or an unknown type throws PanelTaskTerminateException. Every
     * response also resets the custom UserTaskManager class name and can raise the
     * explicit-termination flag, but never clears it.
     */
    void processResponse(TaskletDisplayUnit taskletDisplayUnit, PanelTaskletResponse response)
          throws PanelTaskTerminateException, TaskManagerException, TaskletException {
      Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(" processResponse( ").append(
            taskletDisplayUnit).append(", ").append(response).append(" )").toString());
      if (response != null) {
        customUserTaskManagerClassName = response.getCustomUserTaskManagerClassName();
        if (response.getExplicitTerminate()) {
          // Pre-flag for least impact. If there's no call to REDIRECT(), this
          // ..may cause premature, undesired, termination of execute(). A REDIRECT
          // ..will set it back to false.
          explictTerminateRequired = response.getExplicitTerminate();
        }
        ResponseData responseData = response.getResponseData();
        // ---------------------------------------------------------------
        // REDIRECT Response
        // ---------------------------------------------------------------
        if (responseData instanceof RedirectResponseData) {
          RedirectResponseData rdra = (RedirectResponseData) responseData;
          Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(" Detected REDIRECT").toString());

          // The old tasklet and all its windows are terminated first. The returned node, which may
          // be null, is where the new tasklet is installed.
          TaskletDisplayUnit parent = terminateDisplayUnit(taskletDisplayUnit);

          // The Initialization data.
          TaskletData taskletData = null;
          // The redirect's own data is used when given; otherwise the first request falls back to
          // the data from setInitialData(), and the init data to this task's parameters.
          Map redirectInitRequestData = (rdra.getRedirectInitRequestData() != null) ? rdra
                .getRedirectInitRequestData() : initialRequestDataMap;
          PresentationTaskParms redirectInitData = (PresentationTaskParms) ((rdra.getRedirectInitData() != null) ? rdra
                .getRedirectInitData() : parms);

          // The TaskletData object of the parent, or else of the primary client, is reused and
          // changed in place; a new one is built only when neither exists.
          if (parent != null) {
            taskletData = parent.getTaskletData();
          }
          else if (primaryTaskletClient != null) {
            taskletData = primaryTaskletClient.getTaskletData();
          }
          else {
            taskletData = new TaskletData();
          }
          taskletData.setInitializationData(redirectInitData);
          taskletData.setServerTaskletClass(rdra.getRedirectTarget());

          // This will set up the display if necessary...
          DisplayUnit newDu = new DisplayUnit(parent, taskletData, redirectInitRequestData);
          // At root level the redirect target becomes the primary tasklet. The old primary hold is
          // returned and the new root client's hold takes its place, and the explicit-termination
          // flag is cleared.
          if (parent == null) {
            // The redirect target becomes the primary tasklet; clear the
            // ..explicit-termination flag.
            explictTerminateRequired = false;

            clientManager.returnClient(primaryTaskletClient);
            primaryTaskletClient = newDu.getRoot().getClient();

          }

        }

        // ---------------------------------------------------------------
        // ADD Response
        // ---------------------------------------------------------------
        else if (responseData instanceof AddPanelDescriptorResponseData) {
          Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(" Detected ADD").toString());
          AddPanelDescriptorResponseData addData = (AddPanelDescriptorResponseData) responseData;

          // ADD mounts further panels or sub-tasklets on the node that sent the response.
          taskletDisplayUnit.display(addData.getDescriptors());
        }
        // ---------------------------------------------------------------
        // REMOVE Response
        // ---------------------------------------------------------------
        else if (responseData instanceof RemovePanelDescriptorResponseData) {
          Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(" Detected REMOVE").toString());
          RemovePanelDescriptorResponseData removeData = (RemovePanelDescriptorResponseData) responseData;

          // REMOVE names entries by their mount point strings, which must match proxyMapping keys
          // to be dismounted.
          taskletDisplayUnit.dismount(removeData.getMountPoints());
        }
        // ---------------------------------------------------------------
        // REPLACE Response
        // ---------------------------------------------------------------
        else if (responseData instanceof ReplaceResponseData) {
          Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(" Detected REPLACE").toString());

          DisplayUnit du = null, dummy = null;
          TaskletPanelClient client = null;

          // If this TaskletDisplayUnit has a parent, the replace is constrained to
          // ...it; otherwise the whole display unit is replaced.
          if (taskletDisplayUnit.getParent() == null) {
            Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(
                  " Unconstrained replace, pop DU stack and dispose.").toString());
            // Create the new client, first, before returning the old client. If the
            // ...new client is same instance, usageCount will stay at 1.
            client = clientManager.obtainClient(taskletDisplayUnit.getTaskletData());
            try {
              du = panels.pop();
              du.dispose();
            }
            catch (PanelTask.DisplayUnitStackEmptyException z) {
              // Nothing to dispose of.
            }

            try {
              dummy = new DisplayUnit(taskletDisplayUnit.getTaskletData(), (OpenPanelResponseData) responseData);

              dummy.setCreatingTDU(taskletDisplayUnit);
            }
            finally {
              clientManager.returnClient(client);
            }

            // The new window is pushed only after it is built, so its frame parents to the window
            // that was under the popped one.
            panels.push(dummy);
            PanelTask.display(dummy, panelTaskTraceId);

          }
          else {
            Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(
                  " Constrained replace, targeting TDU.").toString());
            // A node with a parent replaces only its own panels within the current window.
            taskletDisplayUnit.replace((OpenPanelResponseData) responseData);
          }
        }
        // ---------------------------------------------------------------
        // OPEN Response
        // ---------------------------------------------------------------
        else if (responseData instanceof OpenModalChildResponseData) {
          Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(" Detected OPEN").toString());

          // OPEN pushes a modal child window for this node's tasklet.
          taskletDisplayUnit.open((OpenPanelResponseData) responseData);
        }
        // ---------------------------------------------------------------
        // DISPOSE Response
        // ---------------------------------------------------------------
        else if (responseData instanceof DisposeResponseData) {
          Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(" Detected DISPOSE").toString());

          DisposeResponseData disposeData = (DisposeResponseData) responseData;

          // DISPOSE closes this tasklet's windows down to the named bean's window, or only the top
          // window when no name is given.
          dispose(taskletDisplayUnit, disposeData.getBeanName());
        }
        // ---------------------------------------------------------------
        // UPDATE Response
        // ---------------------------------------------------------------
        else if (responseData instanceof UpdateResponseData) {
          Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(" Detected UPDATE").toString());
          // UPDATE goes to the node that sent the response, not to the window's root node.
          taskletDisplayUnit.update((UpdateResponseData) responseData);
        }
        // ---------------------------------------------------------------
        // NO_ACTION Response
        // ---------------------------------------------------------------
        else if (responseData instanceof NoActionResponseData) {
          Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(" Detected NO ACTION").toString());
          // We really do have nothing to do here.
        }
        // ---------------------------------------------------------------
        // TERMINATE Response
        // ---------------------------------------------------------------
        else if (responseData instanceof TerminateResponseData) {
          Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(" Detected TERMINATE").toString());
          TerminateResponseData data = (TerminateResponseData) responseData;
          // The return value is kept for execute() before the tasklet and its windows are
          // terminated. When that empties the stack, the explicit flag is cleared as well.
          executeMethodReturn = data.getMethodReturnValue();
          terminateDisplayUnit(taskletDisplayUnit);
        }
        // ---------------------------------------------------------------
        // ERROR Response
        // ---------------------------------------------------------------
        else if (responseData instanceof ErrorResponseData) {
          Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(" Detected ERROR").toString());
          // The error box is shown over the current top window before that tasklet's windows are
          // closed.
          showErrorMessage(((ErrorResponseData) responseData).getErrorMsg(), ((ErrorResponseData) responseData)
                .getErrorDetails());
          terminateDisplayUnit(taskletDisplayUnit);
        }
        // ---------------------------------------------------------------
        // Oops! Unknown Response
        // ---------------------------------------------------------------
        else {
          Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(
                " ERROR: unknown response type, unable to process.").toString());
          // Thrown for a response data type that matches none of the known kinds.
          throw new PanelTaskTerminateException("ERROR: unknown response type, unable to process.");
        }
      }
      else {
        Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(
              " ERROR: response was null, unable to process.").toString());
        // Thrown when the tasklet returned no response.
        throw new PanelTaskTerminateException("ERROR: response was null, unable to process.");
      }
    }

    /**
     * Pops every top window whose root node holds the very same TaskletData object, compared with
     * ==, and disposes it. After each pop the node that created that window becomes the new top,
     * and it is disposed at the end and returned. If the stack runs empty, null is returned and
     * the explicit-termination flag is cleared.
     */
    TaskletDisplayUnit terminateDisplayUnit(TaskletDisplayUnit terminatingTDU) {
      // Keep track of where we come up.
      TaskletDisplayUnit top = terminatingTDU;

      // This action mandates a termination of the given Tasklet along with
      // ...any and all modal DisplayUnits associated with it. When the stack
      // ...runs empty, null is returned.
      try {
        // For example, a modal child opened by root node R shares R's data, so it is popped first
        // and R becomes top; R's own window is then popped too, since its root node matches.
        DisplayUnit dummy;
        while (panels.peek().getRoot().getTaskletData() == terminatingTDU.getTaskletData()) {
          // While top panel's Tasklet matches ours, throw it away.
          dummy = panels.pop();
          // The "top" now becomes the TaskletDisplayUnit that created the
          // ...TaskletDisplayUnit of the just disposed panel.
          top = dummy.getCreatingTDU();
          dummy.dispose();
        }

        if (top != null) {
          top.dispose();
        }

      }
      catch (DisplayUnitStackEmptyException z) {
        explictTerminateRequired = false; // Probably was pre-flaged.
        top = null;
      }

      return top;
    }

    /**
     * Prepares every bean in this window's tasklet tree.
     */
    void prepare() {
      Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(" prepare()").toString());
      rootTDU.prepare();

    }

    /**
     * Disposes the whole tasklet tree of this window, which also disposes the frame.
     */
    void dispose() {
      Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(" dispose(), DisplayUnit name=").append(
            name).toString());
      if (rootTDU != null) {
        rootTDU.dispose();
      }

    }

    /**
     * Pops and disposes this tasklet's windows from the top. With no bean name only one window
     * goes; with a name, windows go until the one of that name has gone. It stops at the first
     * window of another tasklet or when the stack is empty. For example, with windows X, Y, Z from
     * the top down, name "Y" removes X and Y and keeps Z.
     */
    void dispose(TaskletDisplayUnit tdu, String beanName) {
      Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(" dispose(").append(tdu).append(",").append(
            beanName).append(")").toString());
      DisplayUnit du = null;

      try {
        // Pop and dispose of this tasklet's display units until the named one
        // ...(or the first one when no name is given) has been disposed.
        while ((du = panels.peek()).getRoot().getTaskletData() == tdu.getTaskletData()) {
          if (beanName == null) {
            du = panels.pop();
            du.dispose();
            break;
          }
          else if (beanName.equals(du.getName())) {
            du = panels.pop();
            du.dispose();
            break;
          }
          else {
            du = panels.pop();
            du.dispose();
          }
        }
      }
      catch (DisplayUnitStackEmptyException z) {
      }
    }
    // --------------------------------------------------------------------------
    //
    // Given a set of beanNames and dataObjects, locate and route the indexed data
    // ...to the associated name (if found locally.)
    //
    // --------------------------------------------------------------------------
    void update(UpdateResponseData responseData) {
      // Applies the update at the window's root node only.
      Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(" update(").append(responseData)
            .append(")").toString());
      Trace.trace(TRACE_MASKD, new StringBuffer().append(traceId()).append(" update()").toString());
      rootTDU.update(responseData);
    }

    String getName() {
      return name;
    }

    /**
     * Shows the frame; it runs on the thread started by PanelTask.display(), and the root node
     * must already have a frame.
     */
    void invoke() throws TaskManagerException {
      Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(" invoke()").toString());

      rootTDU.getUserTaskManager().invoke();

    }

    UserTaskManager getUserTaskManager() {
      return rootTDU.getUserTaskManager();
    }

    TaskletDisplayUnit getRoot() {
      return rootTDU;
    }

    // Entry point for request posting at the PanelTask.DisplayUnit level.
    void postRequest(TaskletPanelClient originClient, String targetBeanName, PanelTaskletRequest request) {
      Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(" postRequest(").append(originClient)
            .append(", '").append(targetBeanName).append("', ").append(request).append(")").toString());

      rootTDU.postRequest(originClient, targetBeanName, request);

    }

    /**
     * Queues a request and wakes execute(). A request whose source equals that of a request
     * already queued, or a null source when a null-source request is queued, is dropped, so
     * repeated posts from one source before execute() takes the first are ignored. The request
     * must be non-null, as its source is read at once.
     */
    synchronized void postRequest(TaskletRequestPairing pairing) {
      Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(" postRequest(").append(pairing)
            .append(")").toString());
      Object origin = pairing.request.getSource();

      Iterator iter = requests.iterator();

      if (origin != null) {
        while (iter.hasNext()) {
          TaskletRequestPairing entry = (TaskletRequestPairing) iter.next();
          Object entrySource = entry.request.getSource();

          if (origin.equals(entrySource)) {
            Trace
                  .trace(TRACE_MASKD, new StringBuffer().append(traceId()).append(
                        " Warning: request source '").append(origin).append(
                        "' already exists in queue, ignoring.").toString());
            return;
          }

        }

        requests.push(pairing);
        notifyAll();
      }
      else {
        while (iter.hasNext()) {
          TaskletRequestPairing entry = (TaskletRequestPairing) iter.next();
          Object entrySource = entry.request.getSource();

          if (entrySource == null) {
            Trace
                  .trace(TRACE_MASKD, new StringBuffer().append(traceId()).append(
                        " Warning: request source 'null' already exists in queue, ignoring.").toString());
            return;
          }

        }

        requests.push(pairing);
        notifyAll();
      }
    }

    // Blocks until a request is available.
    private synchronized TaskletRequestPairing getTaskletRequest() {
      // Waits on this window's monitor until postRequest(TaskletRequestPairing) queues something
      // and calls notifyAll(). An interrupt is ignored and the wait goes on, so this returns only
      // once a request is available.
      Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(" getTaskletRequest()").toString());
      while (requests.empty()) {
        try {
          Trace
                .trace(TRACE_MASKD, new StringBuffer().append(traceId()).append(" Blocks, awaiting request....")
                      .toString());
          wait();
        }
        catch (InterruptedException e) {
        }
      }

      Trace.trace(TRACE_MASKD, new StringBuffer().append(traceId()).append(" Returns request: ").append(
            requests.peekFirst()).toString());

      // Pull the oldest request.
      return (TaskletRequestPairing) requests.pull();
    }

    public String toString() {
      return new StringBuffer().append("DisplayUnit[id=").append(traceId()).append("]").toString();
    }

    public String traceId() {
      return new StringBuffer().append("[PanelTask:").append(panelTaskTraceId).append(":DU:").append(depth).append("]")
                               .toString();
    }

  }

  /**
   * A window with no frame, pushed when the stack runs empty while explicit termination is
   * required. Its root node has a client but never displays a panel. It keeps the driver loop
   * blocked until a request arrives for the primary tasklet.
   */
  class InvisibleDisplayUnit extends DisplayUnit {
    InvisibleDisplayUnit(TaskletData taskletData) throws TaskManagerException, TaskletException,
          PanelTaskTerminateException {
      // Like the modal child constructor, it takes its depth from the stack size and gives its
      // root node its own client hold.
      this.depth = panels.size();
      Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(" <init>(").append(taskletData).append(")")
            .toString());
      this.rootTDU = new TaskletDisplayUnit(null, taskletData);
    }

    // Entry point for request posting at the PanelTask.DisplayUnit level.
    void postRequest(TaskletPanelClient originClient, String targetBeanName, PanelTaskletRequest request) {
      Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(" postRequest(").append(originClient)
            .append(", '").append(targetBeanName).append("', ").append(request).append(")").toString());
      // The origin client and bean name are ignored: every post that reaches this window becomes a
      // queued request for its root node.
      postRequest(new DisplayUnit.TaskletRequestPairing(rootTDU, request));
    }

    public String traceId() {
      return new StringBuffer().append("[PanelTask:").append(panelTaskTraceId).append(":IDU:").append(depth).append(
            "]").toString();
    }

  }

  /**
   * Only records the parameters and the tasklet name; no tasklet is contacted until execute().
   */
  public PanelTask(PresentationTaskParms parms, String initiatingTaskletName) throws TaskletException {
    super(parms);
    Trace.trace(TRACE_MASKD, new StringBuffer().append(traceId()).append(" <init> Level:").append(
          PANEL_TASK_CODE_LEVEL).append(" Tasklet='").append(initiatingTaskletName).append("'").toString());
    this.initiatingTaskletName = initiatingTaskletName;
  }

  // ---------------------------------------------------------------------------
  //
  // Public Methods
  //
  // ---------------------------------------------------------------------------

  // An abstract method, extenders must supply their own logger at host level.
  public abstract void logException(Throwable throwable);

  /**
   * opt Sets particular locale for this task.
   * 
   * @param locale Locale value.
   */
  public void setLocale(Locale locale) {
    // Only sub-tasklets started from delegates get this locale; the initiating tasklet's data does
    // not.
    this.locale = locale;
  }

  /**
   * opt Allows for the initial request to include data items. These are
   * ...delivered to the tasklet with the initial request, matched to the
   * ...'dataIdent' labels given to this method.
   */

  public final void setInitialData(String dataIdent, Object dataObject) {
    // Created on first use; if this is never called the map stays null, and null is what the first
    // request and any fallback REDIRECT receive.
    if (initialRequestDataMap == null) {
      initialRequestDataMap = new HashMap(); // Passed to redirect, can be null!
    }
    initialRequestDataMap.put(dataIdent, dataObject);
  }

  /**
   * Hands the request to every window from the bottom of the stack to the top. Each window decides
   * by origin client and bean name whether any of its beans takes it.
   */
  public void postRequest(TaskletPanelClient sender, String beanName, PanelTaskletRequest request) {

    Trace.trace(TRACE_MASKD, new StringBuffer().append(traceId()).append(" postRequest( ").append(sender).append(
          ", '").append(beanName).append("', ").append(request).append(") entry.").toString());

    if (panels != null) {
      Iterator iter = panels.iterator();

      while (iter.hasNext()) {
        DisplayUnit displayUnit = (DisplayUnit) iter.next();
        displayUnit.postRequest(sender, beanName, request);
      }

    }
  }

  // ---------------------------------------------------------------------------
  //
  // TaskThread Methods
  //
  // ---------------------------------------------------------------------------
  public void run() {
    // Runs the whole task on the calling thread.
    Trace.trace(TRACE_MASKD, new StringBuffer().append(traceId()).append(" run() entry.").toString());
    execute();
  }

  // Main control loop, drives the display units until the stack runs empty.
  public boolean execute() {
    Trace
          .trace(TRACE_MASKD, new StringBuffer().append(traceId()).append(
                " execute() entry.  Boot strapping Display Unit Stack...").toString());
    try {
      // The initiating tasklet gets this task's parameters as init data and the data from
      // setInitialData() as its first request.
      TaskletData taskletData = new TaskletData();
      taskletData.setInitializationData(parms);
      taskletData.setServerTaskletClass(initiatingTaskletName);
      // The bootstrap window is not pushed; only its client is kept, and that client's hold
      // belongs to primaryTaskletClient.
      primaryTaskletClient = new DisplayUnit(null, taskletData, initialRequestDataMap).getRoot().getClient();

      boolean exiting = false;

      // Each pass handles one request of the current top window. An empty stack ends the loop
      // unless explicit termination is required.
      while (!exiting) {
        try {
          panels.peek().execute();
        }
        catch (DisplayUnitStackEmptyException e) {
          if (explictTerminateRequired) {
            // Cause explicit terminate...
            Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(
                  " Empty stack but task requires explicit termination!").toString());
            // The invisible window reuses the primary TaskletData and takes one more hold on its
            // client.
            panels.push(new InvisibleDisplayUnit(primaryTaskletClient.getTaskletData()));
          }
          else {
            exiting = true;
          }
        }
      }
      // Releases the hold on the primary client once the loop ends; the catch below releases it
      // if a throwable escaped the loop.
      clientManager.returnClient(primaryTaskletClient);

    }
    // ThreadDeath must be let through.
    catch (Throwable z) {
      // ThreadDeath passes through untouched; any other throwable ends the task after the primary
      // client's hold is returned, the error is logged and the error box is shown.
      if (z instanceof ThreadDeath)
        throw (ThreadDeath) z;

      Trace.trace(TRACE_MASKF, new StringBuffer().append(traceId()).append(" Throwable caught, task driver loop.\n")
            .append(XFrameUtils.getStackTrace(z)).toString());
      clientManager.returnClient(primaryTaskletClient);
      logException(z);
      showErrorMessage(z.getMessage(), XFrameUtils.getStackTrace(z));
    }

    Trace.trace(TRACE_MASKD, new StringBuffer().append(traceId()).append(" ** TASK ENDS **").toString());
    // False unless a TERMINATE response set a method return value.
    return executeMethodReturn;

  }

  public int getTraceId() {
    return panelTaskTraceId;
  }

  /**
   * Returns the active window's frame, or null when no window is on the stack.
   */
  public UserTaskManager getCurrentUserTaskManager() {
    try {
      return panels.peek().getUserTaskManager();
    }
    catch (DisplayUnitStackEmptyException z) {
      return null;
    }
  }

  /**
   * Only read by execute() when it starts, so a change after that has no effect.
   */
  public void setInitiatingTaskletName(String initiatingTaskletName) {
    this.initiatingTaskletName = initiatingTaskletName;
  }

  public String getInitiatingTaskletName() {
    return initiatingTaskletName;
  }

  // ---------------------------------------------------------------------------
  //
  // Private Methods
  //
  // ---------------------------------------------------------------------------
  private void showErrorMessage(String errorMessage, String stackTrace) {
    // Wraps the plain message text so it can go through the LocalizableText overload.
    showErrorMessage(new LocalizableText(errorMessage), stackTrace);
  }

  /**
   * Shows an error box over the active window's frame, or with a null parent when no window is
   * open. Any exception raised while building or showing the box is only traced.
   */
  private void showErrorMessage(LocalizableText errorMessage, String stackTrace) {
    try {
      UserTaskManager utm = null;

      try {
        utm = panels.peek().getUserTaskManager();
      }
      catch (DisplayUnitStackEmptyException z) {
      }

      StringBuffer msg = new StringBuffer(256);
      StringBuffer msgBuf = new StringBuffer(256);

      msgBuf.append(new StringBuffer().append(errorMessage.toString()).append("<br><br>").toString());

      // Each line of the stack trace ends with a "<br>", so "a\nb" becomes "a<br>b<br>" after the
      // message and two blank lines.
      StringTokenizer st = new StringTokenizer(stackTrace, "\n", false);
      while (st.hasMoreTokens()) {
        msgBuf.append(new StringBuffer().append(st.nextToken()).append("<br>").toString());
      }

      MessageText text = new MessageText(null, new StringBuffer().append("          ").append(msgBuf.toString())
                                                                 .toString());
      LocalizableText title = new LocalizableText("Task Error");
      LocalizableText defaults[] = { CommonMsgApp.CANCEL_BUTTON };

      CommonMsgApp.showMessageBox(utm, title, // title
            text, MsgType.ERROR_MESSAGE, // type
            defaults); // defaultValue
    } // End try...

    catch (Exception z) {
      Trace.trace(TRACE_MASKD, new StringBuffer().append(traceId()).append(" exception displaying error message.\n")
            .append(XFrameUtils.getStackTrace(z)).toString());
    }
  }

  public String traceId() {
    return new StringBuffer().append("[PanelTask:").append(panelTaskTraceId).append("]").toString();
  }

  /**
   * The data group of the most recently built root frame, shared by all windows and used only as
   * the starting element of the trace dumps.
   */
  private String UTMROOT = null;

  // Traces the element tree of the given UTM, starting at the root element.
  private void mapUTM(UserTaskManager utm, String msg) {
    // The message is traced first, then the tree is dumped from UTMROOT at indent 1.
    Trace.trace(TRACE_MASKD, new StringBuffer().append(traceId()).append(msg).toString());
    mapUTM(utm, UTMROOT, 1);
  }

  /**
   * Traces the element name indented by level spaces, then recurses into its children with two
   * more spaces each level. A null name is traced and ends the descent.
   */
  private void mapUTM(UserTaskManager utm, String name, int level) {

    String padding = BLANKS.substring(0, level);
    Trace.trace(TRACE_MASKD, new StringBuffer().append(traceId()).append(padding).append(name).toString());

    if (name != null) {
      String[] names = utm.getChildElementNames(name);
      if (names != null) {
        for (int i = 0; i < names.length; i++) {
          mapUTM(utm, names[i], level + 2);
        }
      }
    }
  }

}
