package com.ibm.ui.framework;

import com.ibm.aui.DataDefinition;
import com.ibm.aui.DataElement;
import com.ibm.aui.DataException;
import com.ibm.aui.RendererActionEvent;
import com.ibm.aui.RendererDataEvent;
import com.ibm.aui.RendererEvent;
import com.ibm.aui.RendererHelpEvent;
import com.ibm.aui.RendererHelpListener;
import com.ibm.aui.RendererSelectionEvent;
import com.ibm.ui.util.UtTrace;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Stack;
import java.util.Vector;

/**
 * (Internal class) Listens for events from the renderer that affect the data.
 * All renderer events that affect the state of the data are handled by this
 * class. Some of the events are passed along as notifications to application
 * listeners.
 */
class UIRendererListener extends UIAbstractRendererListener 
                                      implements RendererHelpListener {

    /**
     * Built from the data beans only when the first data object is a DataBean; otherwise it is
     * given an empty vector.
     */
    private UIDataExchanger m_dataExchanger; 
    /**
     * Indexes of pages disabled at a stop stage, kept so PREVIOUS can re-enable them. Created on
     * first use.
     */
    private Stack m_disabledPages = null;
    private TaskHelpListener m_taskHelpListener = null;
    /**
     * Bean capabilities keyed by the bean's class name; beans that return null capabilities have
     * no entry and accept every attribute.
     */
    private Hashtable m_capabilities = new Hashtable(); 
    /**
     * Bindings already seen by valueNeeded; used only to set m_initialPass.
     */
    private Hashtable m_visited = new Hashtable();

    // Instance variables used to support read of custom data.
    private Hashtable m_predefined = new Hashtable();
    private Hashtable m_selectionListeners = new Hashtable();
    private Hashtable m_dataEnteredListeners = new Hashtable();
    private boolean m_initialPass = false;  // true on the first visit
                                            // to a binding
    // Class constant controlling tracing for the class.
    private static final boolean m_traceOn = false;

    /***
     *  Constructs an instance of this class.
     *  @param utm the UserTaskManager for this task
     *  @param dataObjects the structured data used to resolve bindings
     */
    public UIRendererListener(UserTaskManager utm, Vector dataObjects) {
        super.m_utm = utm; 
        super.m_dataObjects = dataObjects;
        // A null list becomes an empty vector, so later size checks need no null test.
        if (super.m_dataObjects == null) {
            super.m_dataObjects = new Vector(3,3);
        }    
        // Only the first element is tested. hashCapabilities and COMPLETE cast every element to
        // DataBean, so a list whose first element is a DataBean must hold only DataBeans.
        if (super.m_dataObjects.size() > 0 && 
            super.m_dataObjects.firstElement() instanceof DataBean) {

            m_dataExchanger = new UIDataExchanger(dataObjects);
            hashCapabilities(dataObjects);
        }
        else {
            // creating a dummy data exchanger if not a databean
            m_dataExchanger = new UIDataExchanger(new Vector(3,3));
        }
    }

    /**
     * Adds the specified TaskActionListener to the listeners run when the
     * task is complete.
     * @param listener the TaskActionListener to be added
     */
    public void addCommitListener(TaskActionListener listener) {
        super.m_commitListeners.add(listener);
    }

    /**
     * Removes the specified TaskActionListener from the listeners run 
     * when the task is complete.
     * @param listener the TaskActionListener to be removed
     */
    public void removeCommitListener(TaskActionListener listener) {
        super.m_commitListeners.remove(listener);
    }

    /**
     * Adds the specified TaskActionListener to the listeners run when the
     * task is canceled.
     * @param listener the TaskActionListener to be added
     */
    public void addCancelListener(TaskActionListener listener) {
        super.m_cancelListeners.add(listener);
    }

    /**
     * Removes the specified TaskActionListener from the listeners run 
     * when the task is canceled.
     * @param listener the TaskActionListener to be removed
     */
    public void removeCancelListener(TaskActionListener listener) {
        super.m_cancelListeners.remove(listener);
    }

    /**
     * Adds the specified TaskActionListener to the listeners run when a
     * user task action is requested.
     * @param listener the TaskActionListener to be added
     */
    public void addActionListener(TaskActionListener listener) {
        // contains() tests the stored values, not the keys. Listeners are keyed by class name, so
        // a second listener of the same class replaces the first. ACTION events find them because
        // their binding is a class name.
        if (!super.m_actionListeners.contains(listener)) { 
            super.m_actionListeners.put(listener.getClass().getName(), listener);
        }
    }

    /**
     * Removes the specified TaskActionListener from the listeners run 
     * when a user task action is requested.
     * @param listener the TaskActionListener to be removed
     */
    public void removeActionListener(TaskActionListener listener) {
        // Removes by value, so a listener registered under its class name or under a binding is
        // removed either way.
        DataUtilities.removeValue(super.m_actionListeners, listener);
    }

    /**
     * Sets the specified TaskHelpListener as the helpListener.
     * @param helpListener the TaskHelpListener to be run 
     */
    public void setHelpListener(TaskHelpListener helpListener) {
        m_taskHelpListener = helpListener;
    }

    /**
     * Adds the specified TaskSelectionListener to the listeners run when
     * the user selects the specified object. 
     * @param listener the TaskSelectionListener to be added
     * @param objName the object name 
     */
    public void addTaskSelectionListener(TaskSelectionListener listener, 
                                                            String objName) {
        // Several listeners per name are kept in order, and duplicates are allowed.
        if (!m_selectionListeners.containsKey(objName)) {
            m_selectionListeners.put(objName, new ListenerManager(listener));
        }
        else {
            ListenerManager mgr = (ListenerManager)m_selectionListeners.get(objName);
            mgr.add(listener);
        }
    }

    /**
     * Removes a TaskSelectionListener for the object specified by the
     * object name. 
     * @param listener the TaskSelectionListener to be removed
     * @param objName the object name
     */
    public void removeTaskSelectionListener(TaskSelectionListener listener, 
                                                            String objName) {
        // Removing the last listener keeps its empty manager under objName, so the name still
        // counts as having listeners.
        if (m_selectionListeners.containsKey(objName)) {
            ListenerManager mgr = (ListenerManager)m_selectionListeners.get(objName);
            mgr.remove(listener);
        }
    }

    /**
     * Adds the specified TaskNotifyCompleteListener to the listeners run when
     * the user finishes input on the specified object. 
     * @param listener the TaskNotifyCompleteListener to be added
     * @param objName the object name 
     */
    public void addNotifyCompleteListener(TaskNotifyCompleteListener listener,
                                                                 String objName) {
        // Same layout as the selection listeners: one manager per name, in order of registration.
        if (!m_dataEnteredListeners.containsKey(objName)) {
            m_dataEnteredListeners.put(objName, new ListenerManager(listener));
        }
        else {
            ListenerManager mgr =
                (ListenerManager)m_dataEnteredListeners.get(objName);
            mgr.add(listener);
        }
    }

    /**
     * Removes a TaskNotifyCompleteListener for the object specified by the
     * object name. 
     * @param listener the TaskNotifyCompleteListener to be removed
     * @param objName the object name
     */
    public void removeNotifyCompleteListener(TaskNotifyCompleteListener listener,
                                                                 String objName) {
        if (m_dataEnteredListeners.containsKey(objName)) {
            ListenerManager mgr = 
                (ListenerManager)m_dataEnteredListeners.get(objName);
            mgr.remove(listener);
        }
    }

    /**
     * Receives the RendererHelpEvent and passes the corresponding TaskHelpEvent
     * to the application's TaskHelpListener. 
     * @param rendererEvent the RendererHelpEvent received from the renderer
     */
    public void helpRequested(RendererHelpEvent rendererEvent) {
        if (m_taskHelpListener != null) {
            TaskHelpEvent taskEvent = new TaskHelpEvent(super.m_utm, rendererEvent);
            m_taskHelpListener.helpRequested(taskEvent);
            if (taskEvent.isConsumed()) {
                // Consumption by the application's listener is passed back to the renderer event.
                rendererEvent.consume();
            }
        }
    }

    /**
     * Receives a data completed event from the renderer, and invokes the 
     * appropriate data completed listeners.
     * @param rendererEvent the RendererDataEvent received from the renderer
     */
    public void dataCompleted(RendererDataEvent rendererEvent) {
        // Might need to figure out how to represent the object in a more unique
        // way, something that identifies the object rather than the element type.
        String objName = null;
        try {
            objName = ((RendererEvent)rendererEvent).getDataElement().getName();
        } catch (DataException e) {}
        // Invoke notify complete listeners if there are any. Otherwise, treat it
        // like a regular value changed notification
        if (!m_dataEnteredListeners.containsKey(objName)) {
            try {
                // Exceptions from valueChanged are dropped here, so an invalid value is not
                // reported through this path.
                valueChanged(rendererEvent);
            } catch (DataException e) {
                // DO NOTHING. Just let the exception go.
            }
        }
        else {
            // Get the listeners, and invoke them.
            ListenerManager mgr = 
                (ListenerManager)m_dataEnteredListeners.get(objName);
            Enumeration e = mgr.elements();
            while (e.hasMoreElements()) {
                ((TaskNotifyCompleteListener)e.nextElement()).
                        taskCompleted(new TaskNotifyCompleteEvent(super.m_utm, 
                                                                rendererEvent));
            }
        }
    }

    /**
     * Receives the RendererSelectionEvent and passes the new selection
     * to the bound data.
     * @param rendererEvent the RendererSelectionEvent received from the renderer
     */
    public void selectionChanged(RendererSelectionEvent rendererEvent) {
        DataDefinition dataDefinition = rendererEvent.getDataDefinition();
        DataElement dataElement = rendererEvent.getDataElement();
        String binding = rendererEvent.getBinding();
        // Check to see if a TaskSelectionListener was assigned for this
        // object. Might need to figure out how to represent the object
        // in a more unique way, something that identifies the object
        // rather than the element type.
        String objName = null; // just being careful here
        try {
            objName = dataElement.getName();
        } catch (DataException e) {}
        // When selection listeners exist for this name, they replace the bean update below; the
        // bound data is not changed.
        if (m_selectionListeners.containsKey(objName)) {
            ListenerManager mgr = (ListenerManager)m_selectionListeners.get(objName);
            Enumeration e = mgr.elements();
            while (e.hasMoreElements()) {
                ((TaskSelectionListener)e.nextElement()).
                        selectionChanged(new TaskSelectionEvent(super.m_utm, 
                                                                rendererEvent));
            }
        }
        else {
            if (binding == null || binding.equals("")) {
                return;
            }
            debug("Binding =" + binding);
            // Update the value in the helper.
            if (dataElement.getTagName().equalsIgnoreCase
                                                   (UITags.AUIMLTags[16]))    {
                try {
                    // pass to valueChanged() for processing
                    valueChanged(new RendererDataEvent(rendererEvent.getRenderer(),
                                                       dataElement,
                                                       binding,
                                                       null));
                } catch (DataException e) {
                    // SHOULD NEVER GET HERE
                }
            }
            else if (dataElement.getTagName().equalsIgnoreCase
                                         (UITags.AUIMLTags[17]))   {
                // If the lookup fails, the empty array is still sent, so the bean receives an
                // empty row selection.
                int[] selectedRowIndexes = new int[0];
                try {
                    selectedRowIndexes = 
                                  super.m_utm.getSelectedRows(dataElement.getName());
                } catch (TaskDefinitionException e) {
                    debug("setRow failed");
                } catch (DataException e) {
                    debug("setRow failed");
                }
                m_dataExchanger.setSelectedRowsOnBean(binding, selectedRowIndexes);
            }
            else if (dataElement.getTagName().equalsIgnoreCase
                                   (UITags.AUIMLTags[20]))   {
                // If the lookup fails, an empty tree selection is sent to the bean.
                AbstractDescriptor[] selectedElements = new AbstractDescriptor[0];
                try {
                    selectedElements = 
                                  super.m_utm.getSelectedElements(dataElement.getName());
                } catch (TaskDefinitionException e) {
                    debug("set tree selection failed");
                } catch (DataException e) {
                    debug("set tree selection failed");
                }
                NodeDescriptor[] descriptors = new NodeDescriptor[selectedElements.length];
                for (int i=0; i<selectedElements.length; i++) {
                    descriptors[i] = (NodeDescriptor)selectedElements[i];
                }
                m_dataExchanger.setTreeSelectionOnBean(binding, descriptors);
            }
        }
    }
      
    /**
     * Receives an action performed event from the renderer and invokes the 
     * appropriate action listeners. This method handles CANCEL, COMPLETE,
     * OPEN, PREVIOUS, NEXT and ACTION actions.
     * @param rendererEvent the RendererActionEvent received from the renderer
     */    
    public void actionPerformed(RendererActionEvent rendererEvent) {
        if (rendererEvent.getActionType().equals("CANCEL")) {
            boolean cancelFailed = false;
            try {
                // An IllegalUserDataException from any cancel listener skips the remaining
                // listeners and keeps the task open.
                for(int i = 0; i < super.m_cancelListeners.size(); i++) {
                    ((TaskActionListener)super.m_cancelListeners.elementAt(i)).
                                actionPerformed(new TaskActionEvent(super.m_utm, 
                                                                    rendererEvent));
                }
            }
            catch (IllegalUserDataException e) {
                cancelFailed = true;
            }
            // If there was no exception, dispose of the task.
            if (!cancelFailed) {
                super.m_utm.dispose();
            }
        }
            
        else if (rendererEvent.getActionType().equals("COMPLETE")) {
            boolean doDispose = true;
            if (super.m_dataObjects.size() > 0 && 
                super.m_dataObjects.firstElement() instanceof DataBean) {
                // Check the data beans for validity if necessary.
                try {
                    // Every bean is verified before any is saved, so one invalid bean stops all
                    // saves.
                    for(int i = 0; i < super.m_dataObjects.size(); i++) {
                        ((DataBean)super.m_dataObjects.elementAt(i)).verifyChanges();
                    }
                    // Data is valid; save new data values.
                    for(int i = 0; i < super.m_dataObjects.size(); i++) {
                        ((DataBean)super.m_dataObjects.elementAt(i)).save();
                    }
                }

                catch (IllegalUserDataException e) {
                    // Data is invalid: show the exception and don't 
                    // dispose this task.
                    new TaskMessage(super.m_utm,
                                    e.getLocalizedMessage(),
                                    1).invoke();
                    // Mark the failing element as invalid.
                    DataDefinition dataDefinition =
                        rendererEvent.getDataDefinition();
                    try {
                        dataDefinition.setValid
                                                (dataDefinition.getElement(e.getFailingElement()), 
                                                 false);
                    }
                    catch (DataException x) {}                   
                    // Keeps the task open so the user can correct the value flagged above.
                    doDispose = false;
                }
            }
            // Now run the commit listeners, regardless of whether the
            // data is valid.
            for(int k = 0; k < super.m_commitListeners.size(); k++) {
                ((TaskActionListener)super.m_commitListeners.elementAt(k)).
                            actionPerformed(new TaskActionEvent(super.m_utm, 
                                                                rendererEvent));
            }
            // If the data was valid, dispose of the task.
            if (doDispose) {
                super.m_utm.dispose();
            }
        }

        else if (rendererEvent.getActionType().equals("OPEN")) {
            // Create the bound listener and notify it of the activation.
            if (rendererEvent.getBinding() == null || rendererEvent.getBinding().equals("")) {
                return;
            }
            // OPEN always creates a new instance and stores it under the binding, replacing any
            // listener kept from an earlier OPEN or ACTION.
            createActionListener(rendererEvent.getBinding());
            TaskActionListener actionListener = (TaskActionListener)
                                   super.m_actionListeners.get
                                              (rendererEvent.getBinding());
            if( actionListener != null) {
                try {
                    actionListener.actionPerformed(
                         new TaskActionEvent(super.m_utm, 
                                          rendererEvent.getDataElement().getName(),
                    	                "ACTIVATED") );
                }  catch (DataException e){}
            }
        }
            
        else if (rendererEvent.getActionType().equals("PREVIOUS")) {

            // Only the ActionBar is supported!
            DataElement dataElement = rendererEvent.getCurrentDataElement();
            if (dataElement.getTagName().equals(UITags.AUIMLTags[15])) {
                DataDefinition dataDefinition = rendererEvent.getDataDefinition();
                try {
                    DataElement parent = dataDefinition.getParentElement
                                                 (dataElement);   
                    DataElement[] children = 
                             dataDefinition.getChildElements(parent); 

                    int i = -1;
                    // Algorithm:
                    // A. If there are any disabledPages (i.e., pages that
                    //    were disabled by a StopAction stage), re-enable them:
                    //    1.  Pop a disabled page 
                    //    2.  Re-enable the page.
                    //    3.  Repeat.
                    // B. Next, pop the pageStack, just once, and select
                    //    that page instead of the current one.
                    if (m_disabledPages != null) {
                        // Re-enable any disabled pages (LIFO)
                        while(!m_disabledPages.isEmpty()) {
                            // Indexes are positions in the children of the current page's parent,
                            // recorded by NEXT at a stop stage. Popping re-enables them in reverse
                            // order.
                            int ii = ((Integer)m_disabledPages.pop()).intValue();
                            DataElement element = children[ii];
                            dataDefinition.setAttribute(element, "ENABLED", "TRUE");
                        }
                    }

                    // Now, just back up one level. First, deselect the current element.
                    if (super.m_pageStack == null ||
                       m_pageStack.isEmpty()) {
                         return;
                    }

                    super.m_utm.setSelected(dataElement.getName(),false);

                    // Pop the page that was current before the last NEXT.
                    int ipos = ((Integer)super.m_pageStack.pop()).intValue();
                    // The popped index is the page that was current before the last NEXT, as a
                    // position among the same children.
                    DataElement newElement = children[ipos];
                        
                    // Now select it.
                    super.m_utm.setSelected(newElement.getName(), true);


                } catch (DataException e) {
                } catch (TaskDefinitionException e) {
                    debug("DataException caught in 'PREVIOUS' processing.");
                }
            }
        }

        else if (rendererEvent.getActionType().equals("NEXT")) { 
            // Only the ActionBar is supported!

            DataElement dataElement = rendererEvent.getCurrentDataElement();
            if (dataElement.getTagName().equals(UITags.AUIMLTags[15])) {
                DataDefinition dataDefinition = rendererEvent.getDataDefinition();
                try {
                    DataElement parent = dataDefinition.getParentElement
                                                 (dataElement);   
                    DataElement[] children = 
                             dataDefinition.getChildElements(parent); 

                    // Deselect the current page.
                    super.m_utm.setSelected(dataElement.getName(),false);

                    int i;
                    // Pages are matched by name to find the current page's index among its
                    // siblings.
                    for (i = 0; i < children.length; i++) {
                        if (children[i].getName().equals(dataElement.getName())) {
                            break;
                        }
                    }
                    // Nothing more to do if the current page isn't found.
                    if (i == children.length) {
                        return;
                    }

                    // Now, select the child at the next level.                    
                    int ii = i + 1;
                    int groupPos = -1;
                    if (super.m_stateMachine != null) {
                        ii = m_stateMachine.getNextGroup(i);
                        groupPos = m_stateMachine.getGroupPosition(i);
                    }

                    if (ii < 0 || ii >= children.length) {
                        // No next page; keep the current page selected.
                        super.m_utm.setSelected(dataElement.getName(),true);
                        return;
                    }
                    super.m_utm.setSelected(children[ii].getName(),true);

                  
                    // Test for a StopAction stage (group position 3)
                    if (groupPos == 3) {
                        // Disable the pages after the selected one,
                        // remembering which of them were enabled.
                        if (m_disabledPages == null) {
                            m_disabledPages = new Stack();
                        }
                        else {
                            // Only pages after the newly selected one that are currently enabled
                            // are recorded. PREVIOUS then re-enables exactly those and leaves
                            // pages that were already disabled alone.
                            m_disabledPages.clear();
                        }
                        for (int k=ii+1;k<children.length;k++) {
                            if (dataDefinition.getAttribute(children[k],
                                   "ENABLED").equalsIgnoreCase("TRUE")) {
                                m_disabledPages.push(new Integer(k));
                            }
                            dataDefinition.setAttribute(children[k],
                                   "ENABLED", "FALSE");
                        }
                    }



                    // Now, push the current onto the stack.
                    Integer iiObj = new Integer(i);
                    if (super.m_pageStack == null) {
                        m_pageStack = new Stack();
                    }
                    // A repeat of the index on top is not pushed, so the stack never holds the
                    // same page twice in a row.
                    if (!m_pageStack.empty()) {
                        Integer topObj = (Integer)m_pageStack.peek();
                        if (topObj.equals(iiObj)) {
                            // Ignore.
                            return;
                        }
                    }
                    m_pageStack.push(iiObj);   

                } catch (TaskDefinitionException e) {
                } catch (DataException e) {
                    debug("DataException caught in 'NEXT' processing.");
                }
            }
        }

        else if (rendererEvent.getActionType().equals("HELP")) {
           // Help actions are ignored here.
	}

        else if (rendererEvent.getActionType().equals("ACTION")) {
            // If no binding is specified, call all of the action listeners.
            if (rendererEvent.getBinding() == null || rendererEvent.getBinding().equals("")) {
                Enumeration e = super.m_actionListeners.elements();
                while (e.hasMoreElements()) {
                    ((TaskActionListener)e.nextElement()).
                        actionPerformed(new TaskActionEvent(super.m_utm, rendererEvent));
                }
                return;
            }
            // Listeners are created by reflection only on the first ACTION for a binding and then
            // reused. If creation fails, nothing is stored, and each later ACTION tries again and
            // logs a warning.
            if (!super.m_actionListeners.containsKey
                                     (rendererEvent.getBinding())) {
                createActionListener(rendererEvent.getBinding());
            }
            TaskActionListener actionListener = (TaskActionListener)
                                   super.m_actionListeners.get(
                                           rendererEvent.getBinding());
            if( actionListener != null) {
                actionListener.actionPerformed
                    (new TaskActionEvent(super.m_utm, rendererEvent));
            } 
            else {
                Object[] objArray = { 
                         rendererEvent.getBinding() 
                         };
                UtTrace.logWarning( super.m_loader.format
                                        ("ACTIONLISTENER_NOT_FOUND", objArray));
            }
        }
    }

    /***
     * Receives a value needed event from the renderer and sets the value in
     * the AUIR to reflect the data in the AUIML.
     * @param rendererEvent the RendererDataEvent received from the renderer
     */
    public void valueNeeded(RendererDataEvent rendererEvent) {
        String binding = rendererEvent.getBinding();
        DataDefinition dataDefinition = rendererEvent.getDataDefinition();
        DataElement dataElement = rendererEvent.getDataElement();
        String value = null;
        if (binding == null || binding.equals("")) {
            return;
        }
        // The data class and attribute are split at '#', so bindings without one can't be resolved
        // to a bean.
        if (binding.indexOf("#") == -1) {
            // (1) The binding is missing the object hook, and
            // (2) We don't know which object the binding refers to,
            // so we cannot parse the binding.
            return;
        }
        // Check the capabilities of this binding's data bean.
        if (!isCapable(binding, true)) {
            return;
        }
        // Track whether this is the first visit to this binding.
        m_initialPass = false;
        if (!m_visited.containsKey(binding)) {
            m_visited.put(binding, binding);
            m_initialPass = true;     
        }
        String formatString = null;
        DataFormatter formatter = null;
        try {
            formatString = 
                 dataDefinition.getAttribute(dataElement, UITags.AUIMLAttribs[23]);
        }
        catch (DataException e) {
            // Do nothing. It just means the attribute wasn't found.
        }
        if (formatString != null && !formatString.equals("")) {
            // Formatters are cached in m_formatters keyed by their format string, so each pattern
            // is built once and then looked up.
            DataUtilities.buildFormatter(formatString, super.m_formatters);
            // Get the formatter so it can be passed to the get methods
            // of the DataExchanger. 
            formatter = (DataFormatter)super.m_formatters.get(formatString);
        }
        debug("Binding = " + binding);
        // Check if this is the ChoiceList.
        if (dataElement.getTagName().equals
                              (UITags.AUIMLTags[16])) {
            // Apply choice-list settings to every child.
            // Determine which values are selected in the object.
            String[] selectedValues = 
                        m_dataExchanger.getListSelectionFromBean(binding, 16);
            if (selectedValues == null) {
                // The empty array means "nothing selected", so every child below is set
                // unselected.
                selectedValues = new String[0]; // dummy array, no nulls
            }
            DataElement[] children = dataDefinition.getChildElements(dataElement);
            for (int i = 0; i < children.length; i++) {
                boolean isSelected = false;
                for (int j = 0; j < selectedValues.length; j++) {
                    try {
                        if (selectedValues[j] != null && 
                            selectedValues[j].equals(children[i].getName())) {
                                isSelected = true;
                                break;
                        }
                    } catch (DataException e) {
                        UtTrace.logWarning(e);
                    }
                }
                try {
                    dataDefinition.setSelected(children[i], isSelected);     
                } catch (DataException e) {
                    UtTrace.logWarning(e);
                }
            }
        }
        else if (dataElement.getTagName().equalsIgnoreCase
                              (UITags.AUIMLTags[17])) {
            DataElement[] children = dataDefinition.getChildElements(dataElement);    
            // Children found on the first visit mark the table as predefined. Its rows and
            // structure are then kept as authored and never replaced from the bean.
            if (m_initialPass && children.length > 0 ) {
                // Necessary since we will need to know if *any* children ever
                // existed. Distinguishes between an array not existing and it
                // having no members.
                m_predefined.put(binding,dataElement);
            }
            // Unless the table was predefined, its contents are rebuilt
            // from the bean.

            if (!m_predefined.containsKey(binding)) {
                for (int i=0; 
                     children != null && i<children.length; i++) {
                    // Leave the AUIMLTags[18] children in place.
                    if (!children[i].getTagName().equals(UITags.AUIMLTags[18])) {
                       DataElement[] children2 = dataDefinition.getChildElements(children[i]);
                       // removes *its* children from the attribute hashtable.
                       for (int j=0; j < children2.length; j++) {
                          removeDescriptor(children2[j]); 
                       }
                       try {
                           dataDefinition.destroyDataElement(children[i]);
                       } catch (DataException e) {
                           debug(e.toString());
                       }
                    }
                }

                // Column names and arrays need to change at the same time. 
                // They both reside one level below the dataElement.
                // Note that this *changes* the structure of the Table.
                ColumnDescriptor[] colDescrs = 
                    m_dataExchanger.getRowStructureFromBean(binding);
                // The row structure is replaced only when the bean supplies column descriptors.
                // Otherwise the existing columns stay and only the rows are reloaded.
                if (colDescrs != null && colDescrs.length > 0 && 
                    children != null) {
                    DataElement parent=null;
                    try {
                        parent = 
                        dataDefinition.getRowStructureElement(dataElement);
                        dataDefinition.destroyDataElement(parent);
                    }
                    catch (DataException e) {
                        debug(e.toString());
                    }
                    try {
                        parent = 
                        dataDefinition.createRowStructureElement(dataElement);
                        // Create fresh columns from the descriptors.
                        for (int i=0;i< colDescrs.length; i++) {
                            DataUtilities.createColumn(dataDefinition, 
                             parent, 
                             null, 
                             colDescrs[i]);

                        }
                    } catch (DataException e) {
                        debug("Row struct error" + e);
                    } 
                }
                int rowStatus = m_dataExchanger.getRowStatusFromBean(binding);
                int rowsRetrieved = 0;
                // Rows are imported in rounds. Each round fetches indexes rowsRetrieved to
                // rowCount-1, then re-reads the status and count. For example, a count of 10 with
                // status 2 fetches rows 0 to 9; if the count then reads 15, the next round fetches
                // rows 10 to 14. A status of 1 ends the import at once; otherwise it ends when the
                // count stops growing and the status is not 2.
                int rowCount = 
                    m_dataExchanger.getRowCountFromBean(binding); 
                // Import rows while the bean reports more rows or a row
                // status of 2; a row status of 1 stops the import.
                while ( (rowCount > rowsRetrieved || 
                        rowStatus == 2) && rowStatus != 1) {
                    for (int i=rowsRetrieved; i<rowCount; i++) {
                        try {
                            ItemDescriptor[] retrievedDescrs = 
                                m_dataExchanger.getRowFromBean(binding,i);
                            super.m_utm.addRow(dataElement.getName(),i, 
                                                        retrievedDescrs);
                        }
                        catch (TaskDefinitionException e) {
                            debug("setRow failed");
                        } catch (DataException e) {
                            debug("setRow failed");
                        }
                    } 
                    // Re-read the status and row count from the bean.
                    rowsRetrieved = rowCount;
                    rowStatus = m_dataExchanger.getRowStatusFromBean(binding);
                    rowCount = m_dataExchanger.getRowCountFromBean(binding); 
                }
                // Set the selected rows.
                int[] selectedRows = 
                     m_dataExchanger.getSelectedRowsFromBean(binding);
                try { 
                    super.m_utm.setSelectedRows( dataElement.getName(), 
                                             selectedRows);
                } catch (TaskDefinitionException e) {
                     debug("setRowSelection failed");
                } catch (DataException e) {
                     debug("setRowSelection failed");
                }
            }
        }
        else if (dataDefinition.getParentElement(dataElement).getTagName().equals
                                                 ("ROW-STRUCTURE")) {
            // If the dataElement is the child of a ROW-STRUCTURE, then it has
            // no value; instead, it provides meta-data for elements in a table
            // row that are children of the function's 'row-list' element.
            // Identify the column
            int colNum = -1;

            // colNum is this element's position among its ROW-STRUCTURE siblings. It selects the
            // same position in each row, whose rows are children of the grandparent.
            DataElement parent1 = dataDefinition.getParentElement(dataElement);
            DataElement[] siblings = dataDefinition.getChildElements(parent1);
            for (int i=0; i<siblings.length; i++) {
                if (siblings[i] == dataElement) {
                    colNum = i;
                    break;
                }
            }
            // We need to check to see if the bindings already exist:
            try {
                parent1 = dataDefinition.getParentElement(parent1);
                DataElement[] children = dataDefinition.getChildElements(parent1);
                if (m_initialPass) {
                    // On the first visit the rows under the grandparent count as predefined only
                    // while the grandparent is unrecorded. If it finds no rows, the grandparent is
                    // recorded. A later column can then see rows that an earlier column created
                    // and still rebuild its own cells instead of taking them as predefined.
                    if (children.length > 0 && 
                                           !m_predefined.containsKey(parent1)) {
                        // Necessary since we will need to know if *any* children ever
                        // existed. Distinguishes between an array not existing and it
                        // having no members.
                        m_predefined.put(binding,dataElement);
                    }
                    else if (!m_predefined.containsKey(parent1)) {
                        m_predefined.put(parent1,parent1);
                    }
                }
                // Keyed by binding, so a column whose cells existed on its first visit is never
                // refilled from the bean. The primary-column selection below still runs.
                if (!m_predefined.containsKey(binding)) {
                    AbstractDescriptor[] cellDescrs = 
                                m_dataExchanger.getColumnDataFromBean(binding);

                    // Rebuild this column's cell in every row, creating
                    // rows as needed and replacing any pre-existing cells.
                    for (int i=0; i< cellDescrs.length; i++) {
                        // Rows that already exist lose their old cell in this column; missing rows
                        // are created one at a time, and children is re-read so children[i] points
                        // at the new row.
                        if (children.length > i) {
                            // For the case where this really is a given cell
                            // We want to remove it, alas:
                            DataElement[] children2 = 
                                dataDefinition.getChildElements(children[i]);
                            if (colNum < children2.length) {
                                destroyElement(dataDefinition,children2[colNum]);
                            }
                        }
                        else {
                            dataDefinition.createRowElementAfter(parent1, null, null);
                            children = dataDefinition.getChildElements(parent1);
                        } 
                        // Fetch the prior element (if exists). This is needed
                        // to correctly place the string element.
                        DataElement priorElement=null;
                        // Cells after the first are placed after the cell in column colNum-1, so
                        // columns must be filled left to right for the prior cell to exist.
                        if (colNum > 0) {
                            priorElement = 
                                dataDefinition.getChildElements(children[i])[colNum-1];
                        }
                        DataElement newElement=null;
                        // The first column has no prior element.
                        if (colNum == 0) {
                            // Column 0 has no prior cell, so its cell is created before everything
                            // else in the row.
                            newElement = dataDefinition.createStringElementBefore(children[i],
                                              null,
                                              cellDescrs[i].getName());
                        }
                        else {
                             newElement = dataDefinition.createStringElementAfter(children[i], 
                                                        priorElement, 
                                                        cellDescrs[i].getName());
                        }
                        dataDefinition.setValue(newElement, cellDescrs[i].getTitle());
                        dataDefinition.setCaptionText(newElement, 
                                        cellDescrs[i].getTitle());
                        if (cellDescrs[i] instanceof ItemDescriptor) {
                            dataDefinition.setCaptionImageSource(newElement,
                                ((ItemDescriptor)cellDescrs[i]).getImageSrc());
                        }
                        // Also save its descriptor:
                        hashDescriptor(newElement, cellDescrs[i]);
                    }
                } // if ! predefined
                String primaryCol =
                   dataDefinition.getStyleProperty
                                      (dataElement, "PRIMARY");
                // In a primary column, every row is deselected first, then a row is selected when
                // its cell in this column has a NAME found in the bean's selection. A null
                // selection leaves all rows deselected.
                if (primaryCol != null && primaryCol.equalsIgnoreCase("TRUE")) {
                    // Ok: determine the selection (if any) in the selection-list
                    // and set the rows.  Deselect everything prior.
                    for (int i=0; i<children.length; i++) {
                        dataDefinition.setSelected(children[i],false);
                    }
                    String[] boundSelects = m_dataExchanger.getListSelectionFromBean
                                                             (binding, 
                                                              40);
                    if (boundSelects == null) return;  
					// Select every row whose cell in this column has a
					// name contained in the bean's selection.
                    DataElement[] children2 = 
                                        dataDefinition.getChildElements(parent1);
                    for (int i=0; i<boundSelects.length; i++) {
                        for (int j=0; j<children2.length; j++) {
                             DataElement[] children3 = 
                                    dataDefinition.getChildElements(children2[j]);
                             String cValue = dataDefinition.getAttribute(children3[colNum], "NAME");
                             if (boundSelects[i].equals(cValue)) {
                                 dataDefinition.setAttribute(children2[j], "SELECTED", "TRUE");
                             }
                        }
                    }
                }
            } catch (DataException e) {
               e.fillInStackTrace();
               UtTrace.logError(e);
            }
            debug("Ending column processing");


        }
        else if (dataElement.getTagName().equalsIgnoreCase
                              (UITags.AUIMLTags[20])) {

            // Unless the tree was predefined, its nodes are rebuilt
            // from the bean.

            DataElement[] children = dataDefinition.getChildElements(dataElement);    
            // As with tables, a tree with nodes on its first visit is treated as predefined and is
            // never rebuilt. Its selection is still taken from the bean on every call.
            if (m_initialPass && children.length > 0) {
                // Necessary since we will need to know if *any* children ever
                // existed. Distinguishes between an array not existing and it
                // having no members.
                m_predefined.put(binding,dataElement);
            }
                              
            if (!m_predefined.containsKey(binding)) {
                for (int i=0; i<children.length; i++) {
                    removeChildDescriptors(dataDefinition, children[i]);
                    try {
                        dataDefinition.destroyDataElement(children[i]);
                    } catch (DataException e) {
                        debug("destroy tree failed");
                    }
                }
                // A null node name requests the top-level nodes of the tree.
                AbstractDescriptor[] rootNodes = m_dataExchanger.getNodeFromBean(binding, null);
                this.buildNodeElms(rootNodes,dataElement,dataDefinition);

            }

            // Select the appropriate elements.
            NodeDescriptor[] selElems = 
                  m_dataExchanger.getTreeSelectionFromBean(binding, 20);
            try { 
                super.m_utm.setSelectedElements( dataElement.getName(), 
                                              selElems);
            } catch (TaskDefinitionException e) {
				debug("setTreeSelection failed" + e );
            } catch (DataException e) {
                debug("setTreeSelection failed" + e);
            }
        }
        else if (dataElement.getTagName().equalsIgnoreCase
                              (UITags.AUIMLTags[21])) {

            // Unless predefined, rebuild the node's children from the bean.
            if (!m_predefined.containsKey(binding)) {
                DataElement[] children = dataDefinition.getChildElements(dataElement);
                for (int i=0; i<children.length; i++) {
                    removeChildDescriptors(dataDefinition, children[i]);
                    try {
                        dataDefinition.destroyDataElement(children[i]);
                    } catch (DataException e) {
                        debug("destroy tree failed");
                    }
                }
            
                AbstractDescriptor[] rootNodes = null;
                try {
                    rootNodes = m_dataExchanger.getNodeFromBean(binding, 
                                                   dataElement.getName() );
                }
                catch (DataException e) {
                    debug("DataElement.getName() failed");
                }
   
                buildNodeElms(rootNodes,dataElement,dataDefinition);
            }
        }
		else if (dataElement.getTagName().equalsIgnoreCase(UITags.AUIMLTags[22]) ||
                 dataElement.getTagName().equalsIgnoreCase(UITags.AUIMLTags[24])) {
			
            // Repopulate the items from the list data in the bean.
			
			AbstractDescriptor[] retrievedDescrs = 
                           m_dataExchanger.getListDataFromBean(binding,22);
			
			if (retrievedDescrs == null) {
			    return;
			}
		    // This wipes out any selection that existed for the 
		    // ActionBar (menu) items.
            DataUtilities.createActions(dataDefinition, dataElement,
			                              null,
                                          retrievedDescrs, this);
        }

        else {
            // Check for ordinary data-type.

            if (dataElement.getTagName().equalsIgnoreCase
                                   (UITags.AUIMLTags[29])) {
                // Check if value is to be limited to enumerated values.
                if (isDataElementEnumerated(dataElement, dataDefinition)) {
                    handleValidValues(dataElement, dataDefinition, binding, 
                                            39);
                }
                value = m_dataExchanger.getDateValueFromBean(binding, formatter);
                debug("Date = " + value);
            }

            else if (dataElement.getTagName().equalsIgnoreCase
                                   (UITags.AUIMLTags[30])) {
                // Check if value is to be limited to enumerated values.
                if (isDataElementEnumerated(dataElement, dataDefinition)) {
                    handleValidValues(dataElement, dataDefinition, binding, 
                                         39);
                }
                value = m_dataExchanger.getTimeValueFromBean(binding, formatter);
                debug("Time = " + value);
            }

            else if (dataElement.getTagName().equalsIgnoreCase
                                   (UITags.AUIMLTags[32])) {
                // Image and audio sources go into the AUIMLAttribs[2] attribute instead of the
                // value, so value stays null and setValue below is skipped.
                String imageSrc = null; 
                imageSrc = 
                     m_dataExchanger.getValueFromBean (binding, 32, formatter);
                try {
                    dataDefinition.setAttribute(dataElement, 
                                                UITags.AUIMLAttribs[2],
                                                imageSrc);
                } catch (DataException e) {
                    debug("UIRendererListener: valueNeeded() DataException IMAGE, " +
                                          "Binding = " + binding + " Value: " + imageSrc);
                }
                debug("ImageSRC =" + imageSrc);
                value = null;
            }

            else if (dataElement.getTagName().equalsIgnoreCase
                                   (UITags.AUIMLTags[33])) {
                String audioSrc = null; 
                audioSrc = 
                     m_dataExchanger.getValueFromBean (binding, 33, formatter);
                try {
                    dataDefinition.setAttribute(dataElement, 
                                                UITags.AUIMLAttribs[2],
                                                audioSrc);
                } catch (DataException e) {
                    debug("UIRendererListener: valueNeeded() DataException AUDIO, " +
                                          "Binding = " + binding + " Value: " + audioSrc);
                }
                debug("AudioSRC =" + audioSrc);
                value = null;
            }



            else if (dataElement.getTagName().equalsIgnoreCase
                                   (UITags.AUIMLTags[27])) {
                // Check if value is to be limited to enumerated values.
                if (isDataElementEnumerated(dataElement, dataDefinition)) {
                    handleValidValues(dataElement, dataDefinition, binding, 
                                        37);
                }
                value = m_dataExchanger.getValueFromBean(binding, 27, formatter);
                debug("String =" + value);
            }
            else if (dataElement.getTagName().equalsIgnoreCase
                                   (UITags.AUIMLTags[31])) {
                value = m_dataExchanger.getValueFromBean(binding, 31, formatter);
                debug("Boolean =" + value);

            }
            else if (dataElement.getTagName().equalsIgnoreCase
                                  (UITags.AUIMLTags[28])) {

                // Check if value is to be limited to enumerated values.
                if (isDataElementEnumerated(dataElement, dataDefinition)) {
                    handleValidValues(dataElement, dataDefinition, binding, 
                                         38);
                }
                value = m_dataExchanger.getValueFromBean(binding, 28, formatter);
                debug("Number =" + value);
            }
            // If we have a new value, save it.
            if (value != null) {
                try {
                    dataDefinition.setValue(dataElement,value);
                } catch (DataException e) {
                    debug("UIRendererListener: valueNeeded() DataException, " +
                                          "Binding = " + binding + " Value: " + value);
                }
            }
        }
    }

    /**
     * Determines if the specified element should have a non-empty
     * set of valid values if it is enumerated.
     * @param the DataElement
     * @param the DataDefinition
     * @return true if the element's valid values are OPEN or CLOSED,
     * false otherwise
     */
    private boolean isDataElementEnumerated(DataElement dataElement,
                                            DataDefinition dataDefinition) {

        // First check for a ValidValues attribute of a value other 
        // than NONE ("OPEN" or "CLOSED")
        try {
            String validValues = dataDefinition.getAttribute
                                        (dataElement, UITags.AUIMLAttribs[37]);
            if (validValues.equalsIgnoreCase("OPEN") || 
                validValues.equalsIgnoreCase("CLOSED")) {
                return true;
            }
        }
        catch (DataException e) {
            // Do nothing. It just means the attribute wasn't found.
        }
        // Default is not enumerated.
        return false;
    }

    /**
     * Removes any existing valid values, fetches the list descriptors from
     * the bean, and creates the appropriate ValidValues elements.
     * @param the DataElement
     * @param the DataDefinition
     * @param the String representing the binding
     * @param the int representing the type of listDescriptor wanted
     */
    private void handleValidValues(DataElement dataElement,
                                   DataDefinition dataDefinition, 
                                   String binding,
                                   int listType) {

        // VALID-VALUES spraying just needs to occur once in the entire run.
        DataElement[] children = dataDefinition.getChildElements(dataElement);
        // A null child list is treated as empty.
        if (children == null) {
            children = new DataElement[0];
        }
        // A first visit that finds valid values marks the binding as predefined, and later calls
        // keep them. Otherwise the list is destroyed and regenerated on every call.
        if (m_initialPass && children.length > 0) {
            // Necessary since we will need to know if *any* children ever
            // existed. Distinguishes between an valid values not existing and 
            // it having no members.
            m_predefined.put(binding,dataElement);
        }
        // If the valid values weren't predefined, remove the existing
        // children and regenerate the list.
        if (!m_predefined.containsKey(binding)) {
            // Remove any pre-existing data:
            for (int i=0; i<children.length; i++) {
                try {
                    dataDefinition.destroyDataElement(children[i]);
                } catch (DataException e) {
                    debug("HANDLEVALIDVALUES: Error destroying Valid-Values " + e);
                }
            }
            // Now, regenerate the String List
            AbstractDescriptor[] listDescrs = 
                        m_dataExchanger.getListDataFromBean(binding, listType);
            // The old values are already destroyed, so an empty or null list from the bean leaves
            // the element with no valid values.
            if (listDescrs == null || listDescrs.length <= 0) {
                return;
            }
            for (int i=0; i< listDescrs.length; i++) {
                try {
                    dataDefinition.createValidValueAfter
                                         (dataElement, null, listDescrs[i].getName(), 
                                                                  listDescrs[i].getTitle());
                } catch (DataException e) {
                    debug("UIRendererListener: valueNeeded() DataException, " +
                                          "Binding = " + binding);
                }
            }
        }
    }



    /**
     * Receives a value changed event from the renderer and passes the
     * changed data to the bound data bean.
     * @param rendererEvent the RendererDataEvent received from the renderer
     */
    public void valueChanged(RendererDataEvent rendererEvent) throws DataException {
        DataDefinition dataDefinition = rendererEvent.getDataDefinition();
        DataElement dataElement = rendererEvent.getDataElement();
        String binding = rendererEvent.getBinding();
        String value = rendererEvent.getValue();
        if (binding == null || binding.equals("")) {
            return;
        }
        else {
            if (binding.indexOf("#") == -1) {
                // (1) The binding is missing the object hook, and
                // (2) We don't know which object the binding refers to,
                // so we cannot parse the binding.
                return;
            }
            debug("Binding =" + binding);

            // Check the capabilities of this bean - don't even process
            // the change if it isn't capable.
            if (!isCapable(binding, false)) {
                return;
            }

            String formatString = null;
            try {
                formatString =
                      dataDefinition.getAttribute(dataElement, UITags.AUIMLAttribs[23]);
            }
            catch (DataException e) {
                // Do nothing. It just means the attribute wasn't found.
            }
            if (formatString != null && !formatString.equals("")) {
                DataUtilities.buildFormatter(formatString, super.m_formatters);
                // The value from the renderer goes through the formatter first, so the bean
                // receives the parsed form, not the displayed text.
                value = parse(formatString, value);
            }

            try {

                if (dataElement.getTagName().equalsIgnoreCase
                                   (UITags.AUIMLTags[16])) {
                    // Check selection on every Choice element and 
                    // set the new selection in the object
                    // according to its name.
                    DataElement[] children = dataDefinition.getChildElements(dataElement);
                    Vector selectionVector = new Vector();
                    for (int i = 0; i < children.length; i++) {
                        try {
                            if (dataDefinition.isSelected(children[i])) {
                                selectionVector.add(children[i].getName());
                            }
                        }
                        catch (DataException e) {
                            debug("ERROR SETTING CHOICES SELECTION");
                        }
                    }
                    String[] selectedStrings = new String[selectionVector.size()];
                    selectionVector.copyInto(selectedStrings);
                    m_dataExchanger.setListSelectionOnBean(binding, selectedStrings, 16);
                }
                else if (dataElement.getTagName().equalsIgnoreCase
                      (UITags.AUIMLTags[17])) {
                    int rowCount = 0;
                    DataElement[] children = dataDefinition.getChildElements(dataElement);
                    ItemDescriptor[] retrievedDescrs = null;
                    rowCount = children.length;
                    // The whole table is written back row by row, from index 0 to the current
                    // child count. A failing getRow stops the remaining rows, and the selection is
                    // still sent.
                    for (int i=0; i < rowCount; i++) {
                        // Considering that we are updating the entire table, there is
                        // no need to worry about 'targeting' the update-- instead,
                        // we just replace the entire array.
                        try {
                            retrievedDescrs = 
                                super.m_utm.getRow(dataElement.getName(), i);
                        }
                        catch (TaskDefinitionException e) {
                            debug("getRow failed");
                            break;
                        }
                     // Now, send the new values back to the bean:
                        m_dataExchanger.setRowOnBean(binding, i, retrievedDescrs);
                    }
                    int[] selectedRows = new int[0];
                    try {
                        selectedRows = super.m_utm.getSelectedRows(dataElement.getName()); 
                    } catch (TaskDefinitionException e) {
                        debug("setRow failed");
                    }
                    m_dataExchanger.setSelectedRowsOnBean(binding, selectedRows);
                }
                else if (dataElement.getTagName().equalsIgnoreCase
                                       (UITags.AUIMLTags[20])) {
                    AbstractDescriptor[] selectedElements = new AbstractDescriptor[0];
                try {
                    selectedElements = 
                                  super.m_utm.getSelectedElements(dataElement.getName());
                } catch (TaskDefinitionException e) {
                    debug("set tree selection failed");
                }
                NodeDescriptor[] descriptors = new NodeDescriptor[selectedElements.length];
                for (int i=0; i<selectedElements.length; i++) {
                    descriptors[i] = (NodeDescriptor)selectedElements[i];
                }
                m_dataExchanger.setTreeSelectionOnBean(binding, descriptors);
                }
                else if (dataElement.getTagName().equalsIgnoreCase(
                                    UITags.AUIMLTags[31])) {
                    m_dataExchanger.setBooleanValueOnBean(binding, 
                                                            DataUtilities.isTrue(value)); 
                    debug("Setting boolean =" + value);
                }
                else if (dataElement.getTagName().equalsIgnoreCase(
                                    UITags.AUIMLTags[29])) {
                    m_dataExchanger.setDateValueOnBean(binding, value);
                    debug("Setting Date =" + value);
                }
                else if (dataElement.getTagName().equalsIgnoreCase
                               (UITags.AUIMLTags[30])) {
                    m_dataExchanger.setTimeValueOnBean(binding,value);
                    debug("Setting Time =" + value);
                }
                else if (dataElement.getTagName().equalsIgnoreCase(
                                    UITags.AUIMLTags[28])) {
                    m_dataExchanger.setNumberValueOnBean(binding, value); 
                    debug("Setting Numeric =" + value);
                }
                else if (dataElement.getTagName().equalsIgnoreCase(
                                    UITags.AUIMLTags[27])) {
                    m_dataExchanger.setStringValueOnBean(binding, value);
                    debug("Setting String =" + value);
                }
                // For table cells, the entire column is sent to the bean.
                // In addition, we need to check the 'Primary' attribute to see
                // whether we need to perform a selection mapping.
                else if (dataDefinition.getParentElement(dataElement).
                                         getTagName().equals("ROW-STRUCTURE")) {
                    // If the dataElement is the child of a ROW-STRUCTURE, then 
                    // it has no value; instead, it provides meta-data for 
                    // elements in a table row that are children of the function's 
                    // 'row-list' element.
                    // Identify the column
                    int colNum = -1;
                    Vector cellVector = new Vector();

                    DataElement parent = dataDefinition.getParentElement(dataElement);
                    DataElement[] r0siblings = dataDefinition.getChildElements(parent);
                    for (int i=0; i<r0siblings.length; i++) {
                        if (r0siblings[i] == dataElement) {
                            colNum = i;
                            break;
                        }
                    }
                    // We need to run through the column, collecting all of the cells;
                    try {
                        parent = dataDefinition.getParentElement(parent);
                        DataElement[] rElems = dataDefinition.getChildElements(parent);
                        for (int i=0; i<rElems.length; i++) {
                            DataElement[] elems_i = 
                                     dataDefinition.getChildElements(rElems[i]);
                            ItemDescriptor cellDescr = 
                               (ItemDescriptor)getDescriptor(elems_i[colNum]);
							// A cell with no saved descriptor gets a new one built from its NAME
							// attribute and its value, so every row still adds an entry for this
							// column.
							if (cellDescr == null) {
                                // No descriptor was saved for this cell; build
                                // one from the cell's name and value.
							    cellDescr = 
                                    new ItemDescriptor(
                                      dataDefinition.getAttribute(elems_i[colNum], "NAME"),
                                      dataDefinition.getValue(elems_i[colNum])
                                    );
							}
                            // Set the most recent data on the cell:
                            DataUtilities.applyAttributes(dataDefinition, 
                                                   elems_i[colNum], 
                                                   cellDescr);
                            cellVector.add(cellDescr);
                        }
						// Set the column's values on the bean:
                        ItemDescriptor[] newCellValues = 
                                        new ItemDescriptor[cellVector.size()];
                        cellVector.copyInto(newCellValues);
                        m_dataExchanger.setItemDescriptorsOnBean(binding, 
                                                        newCellValues);
						// Clear the vector from the collected values:
                        cellVector.clear();

                        // Does this Table have a primary column?
                        String primaryCol =
                           dataDefinition.getStyleProperty
                                              (dataElement, "PRIMARY");
                        // cellVector was cleared after the column was sent, so it can be reused
                        // here to collect the names of the selected rows.
                        if (primaryCol != null && primaryCol.equalsIgnoreCase("TRUE")) {
                            // Ok, grab all of the selected rows:
                            DataElement[] children2 = 
                                         dataDefinition.getChildElements(parent);
                            for (int i=0; i<children2.length; i++) {
                                DataElement[] children3 = 
                                      dataDefinition.getChildElements(children2[i]);
                                if (dataDefinition.isSelected(children2[i])) {
                                    // This is a selected element.  Fetch the
                                    // value corresponding to its name:
                                   cellVector.add
                                            (children3[colNum].getName());
                                }
                            }
                            // Now, copy the selection array as we did above and
                            // set it on the bean:
                            String[] selectedStrings = 
                                               new String[cellVector.size()];
                            cellVector.copyInto(selectedStrings);
                            m_dataExchanger.setListSelectionOnBean
                                                  (binding, selectedStrings, 40);
                        }
                    } catch (DataException e) {
                        e.fillInStackTrace();
                        UtTrace.logError(e);
                    }
                }
                // No matching type.
            } catch (IllegalUserDataException x) {
                // Marks the failing element invalid in the definition before rethrowing as a
                // DataException, so the renderer can show which field was rejected.
                if (x.getFailingElement() != null) {
                    try {
                        DataElement failedElement =
                            dataDefinition.getElement(x.getFailingElement());
                        dataDefinition.setValid(failedElement, false);
                    }
                    catch (DataException e) {}       
                }
                throw new DataException(x.getLocalizedMessage());
            }
        }
    }

    /**
     * WHEN-SELECTED elements are left in place. Other elements lose their saved descriptors before
     * being destroyed.
     */
    private void destroyElement(DataDefinition def,
                                                        DataElement element) {
        if (element.getTagName().equalsIgnoreCase
                 ("WHEN-SELECTED")) {
            // This element isn't removable!
            return;
        }
        removeChildDescriptors(def, element);
        try {
            def.destroyDataElement(element);
        } catch (DataException e) {
            debug("Error destroying " + element.getTagName() + " " + e);
        }

    }  
    

    private void createActionListener(String binding) {
        Object actionListenerObj = null;

        Class actionListenerClass;
        try {
            // The binding is used as a fully qualified class name. The class needs a no-argument
            // constructor and must implement TaskActionListener.
            actionListenerClass = Class.forName(binding);
        }
        catch (ClassNotFoundException e) {
            Object[] objArray = { binding };
            debug("TaskActionListener not found");
            UtTrace.logWarning(super.m_loader.format
                ("TAL_NOT_FOUND", objArray));
            return;
        }
        if (!DataUtilities.hasDefaultConstructor(actionListenerClass)) {
            Object[] objArray = { binding };
            UtTrace.logWarning(super.m_loader.format
                ("NO_DEFAULT_CONSTRUCTOR", objArray));
            return;
        }
        TaskActionListener actionLtn = null;
        try {
             // A class that is not a TaskActionListener fails the cast here; the catch below logs
             // it and stores nothing.
             actionLtn = (TaskActionListener)actionListenerClass.newInstance();
        }
        catch (Exception e) {
             // If construction fails, log the exception and register nothing.
             UtTrace.logWarning(e);  
             return;
        }
        super.m_actionListeners.put(binding, actionLtn);
    }

    /**
     * Saves the capabilities of each data bean in the specified vector,
     * keyed by the bean's class name.
     * @param dataObjects a vector containing the user's data beans
     */
    private void hashCapabilities(Vector dataObjects) {
       // Each element is cast to DataBean; a later bean of the same class overwrites the earlier
       // capabilities.
       for (Enumeration e = dataObjects.elements(); e.hasMoreElements(); ) {
          DataBean bean = (DataBean)e.nextElement();
          Capabilities caps = bean.getCapabilities();
          if (caps != null) {
              m_capabilities.put(bean.getClass().getName(), caps);
          }
       }
    }

    /**
     * Returns the name of the data class portion of the specified
     * binding (the part before the '#').  If the binding is not formatted
     * correctly, returns the empty string.
     * @param binding the binding
     */
    private String getDataClass(String binding) {
        // lastIndexOf splits at the last '#'. "com.x.Bean#name" gives "com.x.Bean", and "a.B#c#d"
        // gives "a.B#c".
        int ix = binding.lastIndexOf("#");
        if (ix == -1) {
            return "";
        }
        return binding.substring(0, ix);
    }

    /**
     * Returns the name of the attribute portion of the specified
     * binding (the part after the '#').  If the binding is not formatted
     * correctly, returns the empty string.
     * @param binding the binding
     */
    private String getAttribute(String binding) {
        // Uses the same last '#' as getDataClass. "com.x.Bean#name" gives "name", and "a.B#c#d"
        // gives "d".
        int ix = binding.lastIndexOf("#");
        if (ix == -1) {
            return "";
        }
        return binding.substring(ix+1);
    }

    /**
     * Indicates whether the class that defines the data for the specified
     * binding is capable of handling the specified binding. If the class is
     * not capable and runTasks is true, runs the corresponding EventTasks.
     * Returns true if the class is capable OR if the class did not
     * define any capabilities at all, returns false otherwise.
     * @param binding the binding
     * @param runTasks if true, runs the tasks if incapable of
     * handling this binding.
     */
    private boolean isCapable(String binding, boolean runTasks) {
        String dataClass = getDataClass(binding);
        // Capabilities are keyed by getClass().getName(), so the class part of the binding must
        // match the bean's runtime class name exactly to be checked.
        Capabilities caps = (Capabilities)m_capabilities.get(dataClass);
        // No need to check capabilities of objects that didn't provide any
        if (caps == null) {
            return true;
        }
        String attribute = getAttribute(binding);
        // Returns true if the object is capable of the specified attribute.
        // Otherwise, runs the corresponding EventTasks if requested.
        if (!caps.isCapable(attribute)) {
            // runTasks is false for value changes, so the EventTasks run only when a value is
            // requested.
            if (runTasks) {
               runEventTasks(caps.getEventTasksFor(attribute));
            }
            return false;
        }
        return true;
    }         
			
    // Applies the EventTasks- only handles global bindings
    // applied to the current UI.
    private void runEventTasks(EventTask[] tasks) {
        // Each task applies to every named element in turn. A failure on one element is logged and
        // the remaining elements still run.
        for (int i=0; i<tasks.length; i++) {
           String[] elements = tasks[i].getElements();
           for (int j=0; j<elements.length; j++) {
              try {
                 // Task types: 1/2 enable/disable, 3 refresh, 4/5 show/hide,
                 // 6/7 select/deselect, 8 focus.
                 switch (tasks[i].getType()) {
                    // Types outside 1 to 8 match no case and do nothing.
                    case 1:
                       super.m_utm.setEnabled (elements[j], true);
                       break;
                    case 2:
                       super.m_utm.setEnabled (elements[j], false);
                       break;
                    case 3:
                       super.m_utm.refreshContainer (elements[j]);
                       break;
			        case 4:
                       super.m_utm.setShown (elements[j], true);
                       break;
                    case 5:
                       super.m_utm.setShown (elements[j], false);
                       break;
                    case 6:
                       super.m_utm.setSelected (elements[j], true);
                       break;
                    case 7:
                       super.m_utm.setSelected (elements[j], false);
                       break;
					case 8:
					   // Focus is approximated by showing the element.
				       super.m_utm.setShown(elements[j], true);
                       break;
                 }
              } catch (TaskDefinitionException e) {
                 // Probably the element no longer exists; report it
                 // as a warning.
                 UtTrace.logWarning(e);
              }
          }
       }
	}


    /**
     * Holds the listeners for one object name in registration order. Duplicates are kept, and
     * remove drops only the first match.
     */
    private class ListenerManager {
        private Vector m_listeners;

        ListenerManager(Object listener) {
            m_listeners = new Vector();
            m_listeners.add(listener);
        }

        void add(Object listener) {
            m_listeners.add(listener);
        }

        void remove(Object listener) {
            m_listeners.remove(listener);
        }

        Enumeration elements() {
            return m_listeners.elements();
        }
   }

  // Tracing is disabled.
  private void debug(String message)
  {
  }
}
