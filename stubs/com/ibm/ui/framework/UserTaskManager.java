// Stand-in for com.ibm.ui.framework.UserTaskManager of the panel renderer, which the first commit does not hold.
package com.ibm.ui.framework;

import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

/**
 * Runs one panel (a data group of an AUIML resource) for its data beans. The renderer that draws
 * it is not part of this stand-in: the manager keeps the panel's state (captions, enabled
 * elements, messages, invoked or not) and hands commit events to the listeners.
 */
public class UserTaskManager {
    public String m_dataGroup;
    protected com.ibm.aui.DataDefinition m_dd;
    protected com.ibm.aui.swing.SrSwingRenderer m_renderer;
    protected com.ibm.ui.util.UtResourceLoader m_loader = new com.ibm.ui.util.UtResourceLoader("com.ibm.ui.framework.swing.MRI");

    private final String resourceName;
    private final Properties properties;
    private final Locale locale;
    private final UserTaskManager parent;
    private final Map groups = new HashMap();
    private final Map captions = new HashMap();
    private final Map enabled = new HashMap();
    private final List taskInformation = new ArrayList();
    private final List commitListeners = new ArrayList();
    private DataBean[] dataObjects;
    private Object userContext;
    private boolean invoked;

    protected UserTaskManager() {
        this.resourceName = null;
        this.properties = null;
        this.locale = null;
        this.parent = null;
    }

    public UserTaskManager(String resourceName, Properties properties, String dataGroup, DataBean[] dataBeans,
            Locale locale, UserTaskManager parent) throws TaskManagerException {
        this.resourceName = resourceName;
        this.properties = properties;
        this.m_dataGroup = dataGroup;
        this.dataObjects = dataBeans == null ? new DataBean[0] : dataBeans;
        this.locale = locale != null ? locale : parent != null ? parent.getLocale() : Locale.getDefault();
        this.parent = parent;
        this.userContext = parent != null ? parent.getUserContext() : null;
    }

    /** A dynamic panel, such as a message box: the text it shows is its message, listed with its parent panel's too. */
    public UserTaskManager(Reader auiml, Object resourceLoader, Properties properties, String dataGroup,
            DataBean[] dataBeans, Locale locale, UserTaskManager parent) throws TaskManagerException {
        this((String) null, properties, dataGroup, dataBeans, locale, parent);
        java.util.regex.Matcher text = java.util.regex.Pattern.compile("(?s)<VALUE>(.*?)</VALUE>")
                .matcher(new java.io.BufferedReader(auiml).lines().collect(java.util.stream.Collectors.joining("\n")));
        if (text.find()) {
            addTaskInformation(new TaskInformation(0, null,
                    text.group(1).replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&"), null, null, null, null));
            if (parent != null) parent.addTaskInformation(getTaskInformation()[0]);
        }
    }

    /** A panel of a resource for its data beans, within a parent panel (or top when null). */
    public UserTaskManager(String resourceName, String dataGroup, DataBean[] dataBeans, Locale locale,
            UserTaskManager parent) throws TaskManagerException {
        this(resourceName, (Properties) null, dataGroup, dataBeans, locale, parent);
    }

    /** A top panel of a resource for its data beans, run for the given user context. */
    public UserTaskManager(String resourceName, String dataGroup, DataBean[] dataBeans, Object userContext)
            throws TaskManagerException {
        this(resourceName, (Properties) null, dataGroup, dataBeans, (Locale) null, (UserTaskManager) null);
        this.userContext = userContext;
    }

    /** A top panel of a resource for its data beans, run for the given user context. */
    public UserTaskManager(String resourceName, Properties properties, String dataGroup, DataBean[] dataBeans,
            Locale locale, com.ibm.aui.UserContext userContext) throws TaskManagerException {
        this(resourceName, properties, dataGroup, dataBeans, locale, (UserTaskManager) null);
        this.userContext = userContext;
    }

    private StateMachine stateMachine;

    /** The wizard's panel order. */
    public void setStateMachine(StateMachine stateMachine) { this.stateMachine = stateMachine; }
    public StateMachine getStateMachine() { return stateMachine; }

    /** A panel whose resources load through the given class loader (kept by the renderer only). */
    public UserTaskManager(String resourceName, Properties properties, String dataGroup, DataBean[] dataBeans,
            Locale locale, UserTaskManager parent, ClassLoader classLoader) throws TaskManagerException {
        this(resourceName, properties, dataGroup, dataBeans, locale, parent);
    }

    /** A top panel that runs for the given user context. */
    public UserTaskManager(String resourceName, Properties properties, String dataGroup, DataBean[] dataBeans,
            Locale locale, Object userContext, ClassLoader classLoader) throws TaskManagerException {
        this(resourceName, properties, dataGroup, dataBeans, locale, (UserTaskManager) null);
        this.userContext = userContext;
    }

    public String getResourceName() { return resourceName; }
    public Locale getLocale() { return locale; }
    public Object getUserContext() { return userContext; }
    public void setUserContext(Object userContext) { this.userContext = userContext; }
    public DataBean[] getDataObjects() { return dataObjects; }

    public void addGroup(String resourceName, String dataGroup, String mountName, Object[] dataBeans,
            String mountPoint, Object context) throws TaskManagerException {
        groups.put(dataGroup, dataBeans);
    }

    /** Mounts another task's panels (and their data beans) as a group of this one. */
    public void addGroup(UserTaskManager group, String dataGroup, String mountName, String mountPoint, Object context)
            throws TaskManagerException {
        groups.put(dataGroup, group.getDataObjects());
    }

    public void removeGroup(String dataGroup) {
        groups.remove(dataGroup);
    }

    public synchronized void addTaskInformation(TaskInformation info) {
        taskInformation.add(info);
    }

    private final Map attributes = new HashMap();
    private final List actionListeners = new ArrayList();
    private final List cancelListeners = new ArrayList();
    private final Map notifyListeners = new HashMap();
    private final Map validValues = new HashMap();
    private final Map bindings = new HashMap();

    /** Sets an attribute (by the renderer's attribute number) of an element, such as a spin box's limits. */
    public void setAttribute(String element, int attribute, String value) { attributes.put(element + "#" + attribute, value); }
    public String getAttribute(String element, int attribute) { return (String) attributes.get(element + "#" + attribute); }

    public void refreshContainer(String container) { refreshAllElements(); }
    public void storeContainer(String container) { storeAllElements(); }

    public synchronized void addTaskActionListener(TaskActionListener listener) { actionListeners.add(listener); }
    public synchronized void addCancelListener(TaskActionListener listener) { cancelListeners.add(listener); }
    /** The listener of the panels' help requests (one per task). */
    public synchronized void setTaskHelpListener(TaskHelpListener listener) { helpListener = listener; }
    private TaskHelpListener helpListener;
    public synchronized List getTaskActionListeners() { return new ArrayList(actionListeners); }
    public synchronized List getCancelListeners() { return new ArrayList(cancelListeners); }

    public synchronized void addTaskNotifyCompleteListener(TaskNotifyCompleteListener listener, String element) {
        notifyListeners.put(element, listener);
    }
    public void setNotifyComplete(String element, boolean notify) { if (!notify) notifyListeners.remove(element); }

    /** Hands the completed value of an element to its listener, as the renderer does when the user leaves it. */
    public void notifyComplete(String element, String value) {
        TaskNotifyCompleteListener l = (TaskNotifyCompleteListener) notifyListeners.get(element);
        if (l != null) l.taskCompleted(new TaskNotifyCompleteEvent(this, element, value));
    }

    /** Adds a choice to a list element, after the named one (at the end when null). */
    public synchronized void addValidValue(String element, String after, ValueDescriptor value) {
        List l = (List) validValues.get(element);
        if (l == null) validValues.put(element, l = new ArrayList());
        int i = after == null ? -1 : l.indexOf(after);
        l.add(i < 0 ? l.size() : i + 1, value);
    }
    public synchronized List getValidValues(String element) {
        List l = (List) validValues.get(element);
        return l == null ? new ArrayList() : new ArrayList(l);
    }

    public synchronized void setRow(String table, int index, ItemDescriptor[] row) { table(table).set(index, row); }
    public void setBinding(String element, String binding) { bindings.put(element, binding); }

    public synchronized TaskInformation[] getTaskInformation() {
        return (TaskInformation[]) taskInformation.toArray(new TaskInformation[0]);
    }

    public void addCommitListener(TaskActionListener listener) {
        commitListeners.add(listener);
    }

    /**
     * The user presses an element of the panel, as the renderer hands it on: "CANCEL" cancels the panel (the cancel
     * listeners are told, command "CANCEL"); the panel's own name commits it (its OK or Finish): each data bean checks
     * its values and saves them, a value refused is the panel's message and the panel stays, else the commit listeners
     * are told (element and command the panel's name; pressed as "COMPLETE", the command the framework gives a commit:
     * element the panel's name, command COMPLETE); any other element is an action, told to the action listeners
     * (element and command its name). A Swing panel's renderer hands the press to the framework's listener.
     */
    public void press(String element) {
        if (m_renderer != null) {
            if (m_dd != null && m_dd.getElement(element) == m_dd.getRootElement() && !storesItself()) storeAllElements();
            m_renderer.press(element);
            return;
        }
        List listeners = element.equals("CANCEL") ? cancelListeners
                : element.equals(m_dataGroup) || element.equals("COMPLETE") ? commitListeners : actionListeners;
        if (listeners == commitListeners) {
            try {
                for (int i = 0; i < dataObjects.length; i++) dataObjects[i].verifyChanges();
                for (int i = 0; i < dataObjects.length; i++) dataObjects[i].save();
            } catch (IllegalUserDataException e) {
                addTaskInformation(new TaskInformation(1, null, e.getMessage(), null, null, null, null));
                return;
            }
        }
        TaskActionEvent event = new TaskActionEvent(this, listeners == actionListeners ? element : m_dataGroup, element);
        for (Object l : new ArrayList(listeners)) ((TaskActionListener) l).actionPerformed(event);
    }

    /**
     * Whether a commit listener of the Swing panel is a handler of the panel's definition (an EventHandler), which
     * stores the panel's values itself (applyChanges) after it has read them as shown: the renderer then stores none
     * at the panel's OK, else it stores the typed values before the beans are verified.
     */
    private boolean storesItself() {
        try {
            java.lang.reflect.Field f = com.ibm.aui.swing.SrSwingRenderer.class.getDeclaredField("listeners");
            f.setAccessible(true);
            for (Object l : (java.util.Vector) f.get(m_renderer)) {
                java.util.Vector commit = l instanceof UIAbstractRendererListener ? ((UIAbstractRendererListener) l).m_commitListeners : null;
                for (int i = 0; commit != null && i < commit.size(); i++) {
                    if (commit.get(i) instanceof com.ibm.ui.framework.swing.EventHandler) return true;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return false;
    }

    /** The values typed into the elements of each Swing panel (by its renderer) and not stored yet: field, beans and value. */
    private static final Map typed = new java.util.WeakHashMap();

    /**
     * The user types a value into an element of a Swing panel: its widget holds it until the panel's code stores its
     * elements (storeAllElements, storeElement: applyChanges) or its OK is pressed (see press). A value that the field's
     * type cannot take is refused now. Returns whether a bean has the field.
     */
    public boolean type(Object[] beans, String field, String value) {
        if (!store(beans, field, value, false)) return false;
        synchronized (typed) {
            Map held = (Map) typed.get(m_renderer);
            if (held == null) typed.put(m_renderer, held = new java.util.LinkedHashMap());
            held.put(field, new Object[] { beans, value });
        }
        return true;
    }

    /**
     * Stores the values typed into the panel's elements of that name (all when null) into its beans: the fields named
     * after the element (passEntry: passEntryEdit), every one where the definition did not resolve its name ("").
     */
    private void storeTyped(String element) {
        List fields = new ArrayList();
        synchronized (typed) {
            Map held = m_renderer == null ? null : (Map) typed.get(m_renderer);
            for (java.util.Iterator i = held == null ? fields.iterator() : held.entrySet().iterator(); i.hasNext();) {
                Map.Entry e = (Map.Entry) i.next();
                String field = (String) e.getKey();
                if (element != null && !field.startsWith(element.substring(element.lastIndexOf('.') + 1))) continue;
                fields.add(new Object[] { field, e.getValue() });
                i.remove();
            }
        }
        for (Object f : fields) {
            Object[] held = (Object[]) ((Object[]) f)[1];
            try {
                store((Object[]) held[0], (String) ((Object[]) f)[0], (String) held[1]);
            } catch (RuntimeException e) { // the bean refused the value
                System.out.println("refused: " + e.getMessage());
            }
        }
    }

    /**
     * Stores a value the user typed or picked into the field of that name of the beans that have it, through its
     * setter, as the renderer stores it: text, a list's picked element, a combo box's choice, a number, a yes or no, a
     * table's picked row. A value a setter refuses throws what it threw. Returns whether a bean has the field.
     */
    public static boolean store(Object[] beans, String field, String value) {
        return store(beans, field, value, true);
    }

    /** Stores the value (or, not set, only checks that a bean's field takes it). */
    private static boolean store(Object[] beans, String field, String value, boolean set) {
        boolean found = false;
        for (int b = 0; b < beans.length; b++) {
            java.lang.reflect.Method[] m = beans[b].getClass().getMethods();
            for (int i = 0; i < m.length; i++) {
                Class[] type = m[i].getParameterTypes();
                if (!m[i].getName().equalsIgnoreCase("set" + field) || type.length != 1) continue;
                Object v = type[0] == String.class ? value : type[0] == String[].class ? new String[] { value }
                        : type[0] == int.class || type[0] == Integer.class ? Integer.valueOf(value)
                        : type[0] == long.class || type[0] == Long.class ? Long.valueOf(value)
                        : type[0] == short.class || type[0] == Short.class ? Short.valueOf(value)
                        : type[0] == double.class || type[0] == Double.class ? Double.valueOf(value)
                        : type[0] == boolean.class || type[0] == Boolean.class ? Boolean.valueOf(value)
                        : type[0] == int[].class ? new int[] { Integer.parseInt(value) }
                        : type[0] == Object.class ? choice(beans[b], field, value) : null;
                if (v == null) continue;
                found = true;
                if (!set) break;
                try {
                    m[i].invoke(beans[b], new Object[] { v });
                } catch (java.lang.reflect.InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
                break;
            }
        }
        return found;
    }

    /** A combo box's choice (of its <field>Choices) picked by its title or name, as the renderer hands it to the bean; else null. */
    private static Object choice(Object bean, String field, String value) {
        try {
            Object[] choices = (Object[]) bean.getClass().getMethod("get" + field.substring(0, 1).toUpperCase() + field.substring(1) + "Choices").invoke(bean);
            for (int i = 0; choices != null && i < choices.length; i++) {
                AbstractDescriptor c = (AbstractDescriptor) choices[i];
                if (value.equals(c.getTitle()) || value.equals(c.getName())) return c;
            }
        } catch (ReflectiveOperationException | ClassCastException e) { // no choices: no combo box
        }
        return null;
    }

    public String getCaptionText(String element) { return (String) captions.get(element); }
    public void setCaptionText(String element, String text) { captions.put(element, text); }

    public boolean isEnabled(String element) { return !Boolean.FALSE.equals(enabled.get(element)); }
    public void setEnabled(String element, boolean isEnabled) { enabled.put(element, Boolean.valueOf(isEnabled)); }

    public void refreshElement(String element) {
    }

    public void refreshAllElements() {
    }

    public void storeAllElements() {
        storeTyped(null);
    }

    private static final List shownPanels = new ArrayList();

    /** Shows the panel: here it is only marked shown and listed with the panels the renderer shows. */
    public synchronized void invoke() throws TaskManagerException {
        invoked = true;
        panelShown(this);
    }

    /** Lists a panel (a task manager or a dynamic panel) as shown. */
    public static void panelShown(Object panel) {
        synchronized (shownPanels) { shownPanels.add(panel); }
    }

    /** The panels shown so far, oldest first; the console's host prints them. */
    public static List getShownPanels() {
        synchronized (shownPanels) { return new ArrayList(shownPanels); }
    }

    public synchronized boolean isInvoked() {
        return invoked;
    }

    public synchronized void dispose() {
        invoked = false;
    }

    private final Map shown = new HashMap();
    private final Map readOnly = new HashMap();
    private final Map selected = new HashMap();
    private final Map values = new HashMap();
    private final Map rows = new HashMap();
    private final Map selectedRows = new HashMap();
    private final Map selectionListeners = new HashMap();

    public boolean isShown(String element) { return !Boolean.FALSE.equals(shown.get(element)); }
    public void setShown(String element, boolean isShown) { shown.put(element, Boolean.valueOf(isShown)); }

    public boolean isReadOnly(String element) { return Boolean.TRUE.equals(readOnly.get(element)); }
    public void setReadOnly(String element, boolean isReadOnly) { readOnly.put(element, Boolean.valueOf(isReadOnly)); }

    public boolean isSelected(String element) { return Boolean.TRUE.equals(selected.get(element)); }
    public void setSelected(String element, boolean isSelected) { selected.put(element, Boolean.valueOf(isSelected)); }

    public String getValue(String element) { return (String) values.get(element); }

    private final Map formatters = new HashMap();

    /** The formatter that parses an element's text (whether it must be filled in is the renderer's marking). */
    public void setFormatter(String element, DataFormatter formatter, boolean required) {
        formatters.put(element, formatter);
    }

    public DataFormatter getFormatter(String element) { return (DataFormatter) formatters.get(element); }
    public void setValue(String element, String value) { values.put(element, value); }

    /** Takes an element's shown value into its bean: the value typed into it, where one was. */
    public void storeElement(String element) {
        storeTyped(element);
    }

    private synchronized List table(String table) {
        List l = (List) rows.get(table);
        if (l == null) {
            l = new ArrayList();
            rows.put(table, l);
        }
        return l;
    }

    public synchronized void addRow(String table, int index, ItemDescriptor[] row) { table(table).add(index, row); }
    /** The tables that hold rows, by name; the console's host prints them. */
    public synchronized java.util.Set getTableNames() { return new java.util.TreeSet(rows.keySet()); }
    public synchronized int getRowCount(String table) { return table(table).size(); }
    public synchronized ItemDescriptor[] getRow(String table, int index) { return (ItemDescriptor[]) table(table).get(index); }
    public synchronized void removeRow(String table, int index) { table(table).remove(index); }

    /** A table's selected rows: those the panel's code selected, else those its data bean holds (get<table>Selection). */
    public synchronized int[] getSelectedRows(String table) {
        int[] r = (int[]) selectedRows.get(table);
        for (int i = 0; r == null && i < dataObjects.length; i++) {
            try {
                Object v = dataObjects[i].getClass().getMethod("get" + table.substring(table.lastIndexOf('.') + 1) + "Selection").invoke(dataObjects[i]);
                if (v instanceof int[]) r = (int[]) v;
            } catch (ReflectiveOperationException e) { // not this bean's table
            }
        }
        return r == null ? new int[0] : r.clone();
    }

    public synchronized void setSelectedRows(String table, int[] selection) { selectedRows.put(table, selection); }

    /** The elements the user selected in a list or choice: none without a renderer's user. */
    public AbstractDescriptor[] getSelectedElements(String element) { return new AbstractDescriptor[0]; }

    public String[] getSelectedElementNames(String element) {
        AbstractDescriptor[] sel = getSelectedElements(element);
        String[] names = new String[sel.length];
        for (int i = 0; i < sel.length; i++) {
            names[i] = sel[i].getName();
        }
        return names;
    }

    public synchronized void addTaskSelectionListener(TaskSelectionListener listener, String element) {
        List l = (List) selectionListeners.get(element);
        if (l == null) {
            l = new ArrayList();
            selectionListeners.put(element, l);
        }
        l.add(listener);
    }

    private final Map visibleIndex = new HashMap();
    private final Map notifySelection = new HashMap();

    /** Scrolls a list or table so that the row shows: kept as the element's visible row. */
    public synchronized void ensureIndexIsVisible(String element, int index) {
        visibleIndex.put(element, Integer.valueOf(index));
    }

    /** Whether selecting in the element is reported to the selection listeners. */
    public synchronized void setNotifySelection(String element, boolean notify) {
        notifySelection.put(element, Boolean.valueOf(notify));
    }

    private final Map mandatory = new HashMap();

    public void setMandatory(String element, boolean isMandatory) { mandatory.put(element, Boolean.valueOf(isMandatory)); }
    public void setSelectedElements(String element, NodeDescriptor[] nodes) { selectedNodes.put(element, nodes); }
    private final Map selectedNodes = new HashMap();

    public boolean isMandatory(String element) { return Boolean.TRUE.equals(mandatory.get(element)); }

    private final Map captionImages = new HashMap();
    private boolean disposeOnTermination = true;

    public String getCaptionImageSrc(String element) { return (String) captionImages.get(element); }
    public void setCaptionImageSrc(String element, String image) { captionImages.put(element, image); }
    public void setDisposeOnTermination(boolean dispose) { disposeOnTermination = dispose; }

    /** An element the task names must stand in the panel's element tree. */
    protected void validateDataElement(com.ibm.aui.DataElement element, String name) throws TaskDefinitionException {
        if (element == null) throw new TaskDefinitionException(name);
    }

}
