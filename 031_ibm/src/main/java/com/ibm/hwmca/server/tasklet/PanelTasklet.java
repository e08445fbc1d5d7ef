package com.ibm.hwmca.server.tasklet;

import com.ibm.hwmca.common.task.PresentationTaskParms;
import com.ibm.hwmca.common.task.ProgressEndEvent;
import com.ibm.hwmca.common.task.ProgressStartEvent;
import com.ibm.hwmca.common.task.ProgressUpdateEvent;
import com.ibm.hwmca.common.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.common.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.common.tasklet.TaskletException;
import com.ibm.hwmca.common.tasklet.TaskletRequest;
import com.ibm.hwmca.common.tasklet.TaskletResponse;
import com.ibm.hwmca.common.util.LocalizableText;
import com.ibm.hwmca.common.util.MessageText;
import com.ibm.hwmca.common.util.MsgType;
import com.ibm.hwmca.common.util.Trace;
import com.ibm.hwmca.server.tasklet.xport.PanelTaskletManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Base class for tasklets which work with panels through a
 * PanelTaskletManager.  A panel tasklet may have a parent and
 * subtasklet children.
 */
public abstract class PanelTasklet extends Tasklet
{
  // Tracing info
  private static final String TRACE_MASKT = "XTSKSPTT";
  private static final String TRACE_MASKF = "XTSKSPTF";
  private static final String TRACE_MASKD = "XTSKSPTD";

  /**
   * This property name is fired whenever children change. Adding sends old value null and new
   * value the child; removing sends old value the child and new value null.
   */
  public static final String SUBTASKLET_CHILDREN_PROPERTY = "SubtaskletChildrenProperty";

  protected PresentationTaskParms presentationTaskParms = null;

  // Response object a subclass tasklet can set from within its
  // init method.
  protected PanelTaskletResponse initialResponseObject = null;

  protected PanelTasklet parent = null;
  /**
   * getChildren() returns this list itself, so changes made through that list fire no property
   * change event.
   */
  protected List children = new ArrayList();

  // delayed terminate mode flag
  protected boolean explicitTerminate = false;

  /**
   * Sets whether this tasklet must be terminated explicitly.  The flag is
   * passed on in each response.  Not allowed for a subtasklet.
   */
  public final void setExplicitTerminate(boolean explicitTerminate)
  {
    // The check only sees a parent set before this call. Setting the parent afterwards does not
    // clear a flag that is already set.
    if (parent != null) throw new IllegalStateException("setExplicitTerminate() not appropriate for use with a subtasklet");
    this.explicitTerminate = explicitTerminate;
  }
  
  /**
   * return if this tasklet is a subtasklet.
   */
  public final boolean isSubtasklet()
  {
    return (parent != null);
  }
    
  /**
   * return parent
   */
  public final PanelTasklet getParent()
  {
    return parent;
  }
  
  /**
   * @param parent
   */
  public final void setParent(PanelTasklet parent) 
  {
    // This only sets the link. It does not add this tasklet to the parent's children;
    // addSubtaskletChild does that separately.
    this.parent = parent;
  }

  /**
   * @return List of children
   */
  public final List getChildren()
  {
    return children;
  }
  
  /**
   * @param child
   */
  public final void addSubtaskletChild(PanelTasklet child) 
  {
    Trace.trace(TRACE_MASKD, "[PanelTasklet:"+traceId+"] addSubtaskletchild("+child+")");
    
    // The list accepts duplicates and null. removeSubtaskletChild removes only the first matching
    // entry, but it fires its event even when nothing was removed.
    children.add(child);
    propertyChangeSupport.firePropertyChange(SUBTASKLET_CHILDREN_PROPERTY,null,child);
  }

  /**
   * @param child
   */
  public final void removeSubtaskletChild(PanelTasklet child) 
  {
    Trace.trace(TRACE_MASKD, "[PanelTasklet:"+traceId+"] removeSubtaskletchild("+child+")");
    children.remove(child);
    propertyChangeSupport.firePropertyChange(SUBTASKLET_CHILDREN_PROPERTY,child,null);
  }

  /**
   * Called from init(Object) after the presentation task parms are set,
   * to allow the subclass to initialize itself.
   */
  public void init() throws TaskletException
  {

  }

  /**
   * This is the main processing for this tasklet.  The getData(...) method
   * of the request object should be used to extract the appropriate arguments
   * from the request object;  the setData(...) method of the response object
   * should be used to set the appropriate results.
   *
   * @param  request  The requested arguments
   * @param  response The response to be sent back
   * @see    PanelTaskletRequest
   * @see    PanelTaskletResponse
   */
  public abstract void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException;

  private final void setPresentationTaskParms(PresentationTaskParms ptp)
  {
    this.presentationTaskParms = ptp;
  } 

  public final PresentationTaskParms getPresentationTaskParms()
  {
    return this.presentationTaskParms;
  }

  final public void init(Object obj) throws TaskletException
  {
    // The parameters are stored before init() so a subclass can read them there. An argument that
    // is not a PresentationTaskParms throws ClassCastException, and null leaves them null.
    setPresentationTaskParms((PresentationTaskParms)obj);
    init();
  }

  final public void service(TaskletRequest request, TaskletResponse response) throws TaskletException
  {
    // The flag is copied after the subclass service() returns, so a change made during service()
    // is sent in the same response. If service() throws, the flag is not copied.
    service((PanelTaskletRequest)request, (PanelTaskletResponse)response);
    ((PanelTaskletResponse)response).setExplicitTerminate(explicitTerminate);
  }

  /**
   * @see Tasklet#destroy()
   */
  public void destroy()
  {
    Trace.trace(TRACE_MASKD, "[PanelTasklet:"+traceId+"] destroy()");
  }

  /**
   * Will display a busy dialog with the title and message
   * @param title   LocalizableText object which represents the visual title on the dialog
   * @param message   LocalizableText object which represents the visual message on the dialog
  */
  public void showBusyDialog(LocalizableText title, LocalizableText message) throws TaskletException
  {
    // While terminating, UI calls return silently. Otherwise manager must be a
    // PanelTaskletManager, or the cast throws ClassCastException.
    if (taskletTerminating) return;
    ((PanelTaskletManager)manager).showBusyDialog(title, message);
  }

  /**
   * Destroys a busy dialog which was created prior to this call
  */
  public void destroyBusyDialog() throws TaskletException
  {
    if (taskletTerminating) return;
    ((PanelTaskletManager)manager).destroyBusyDialog();
  }
  
  /**
   * Used to start a progress window in order to show the progress of an operation.
   * @param progressStartEvent ProgressStartEvent which contains the progressID
   *  values for the progress event
   */
  public void startProgress(ProgressStartEvent progressStartEvent) throws TaskletException
  {
    if (taskletTerminating) return;
    ((PanelTaskletManager)manager).startProgress(progressStartEvent);
  }

  /**
   * Used to terminate an existing progress window.
   * @param progressEndEvent  ProgressEndEvent which contains the progressID
   *  values for the progress event
   */
  public void endProgress(ProgressEndEvent progressEndEvent) throws TaskletException
  {
    if (taskletTerminating) return;
    ((PanelTaskletManager)manager).endProgress(progressEndEvent);
  }
  
  /**
   * Used to request that the progress indicator be modified.  The ProgressUpdateEvent 
   * must contain the progress id associated with the progress indicator.
   * @param  progressUpdateEvent  ProgressUpdateEvent which contains the progressID
   *   values for the progress event
   */
  public void updateProgress(ProgressUpdateEvent progressUpdateEvent) throws TaskletException
  {
    if (taskletTerminating) return;
    ((PanelTaskletManager)manager).updateProgress(progressUpdateEvent);
  }

  /**
   * Posts a request through the panel tasklet manager.
   * @param appid    id the request is posted to
   * @param  panelTaskletRequest  request object to be posted
   */
  public void postRequest(String appid, PanelTaskletRequest panelTaskletRequest) throws TaskletException
  {
    if (taskletTerminating) return;
    ((PanelTaskletManager)manager).postRequest(appid, panelTaskletRequest);
  }

  /**
   * Performs the display of the specified message box
   * @param block Passed on to the panel tasklet manager
   * @param title A localized string for the message box title
   * @param messageText An array with each localizable message to be displayed as a
   *   separate message in the message box.
   * @param paramKey - used to persist dont show again state.  if the message box 
   *  contains the dont show again button.
   * @param type One of the values specified in the MsgType class
   * @param buttonLabels An array which lists all the button labels to be used
   * @return LocalizableText The text value of the button which was selected,
   *   or null while the tasklet is terminating
   */
  public LocalizableText showMessageBox(boolean block, LocalizableText title, 
    MessageText[] messageText,
    String paramKey, MsgType type, LocalizableText[] buttonLabels) 
    throws TaskletException
  {
    // This returns null while terminating, so callers cannot assume a button was selected.
    if (taskletTerminating) return null;
    return (((PanelTaskletManager)manager).showMessageBox(block, title, messageText, paramKey, type, buttonLabels));    
  }

  /**
   * Sets the response object which a tasklet can fill during its init
   * method.
   *
   * @param initialResponseObject Response container to be returned.
   */
  public void setInitialResponse(PanelTaskletResponse initialResponseObject)
  {
    this.initialResponseObject = initialResponseObject;
  }

  /**
   * Returns the response object set during the init() method.
   */
  public PanelTaskletResponse getInitialResponse()
  {
    // This is null unless setInitialResponse was called.
    return initialResponseObject;
  }
} // end class
