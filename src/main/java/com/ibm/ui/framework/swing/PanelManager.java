package com.ibm.ui.framework.swing;

import com.ibm.aui.DataElement;
import com.ibm.aui.DataException;
import com.ibm.aui.RendererActionEvent;
import com.ibm.aui.RendererChangeListener;
import com.ibm.aui.RendererDataEvent;
import com.ibm.aui.RendererException;
import com.ibm.aui.RendererSelectionEvent;
import com.ibm.aui.shared.CmGroupElement;
import com.ibm.aui.swing.SrSwingDataDefinition;
import com.ibm.aui.swing.SrSwingRenderer;
import com.ibm.aui.swing.SrSwingRendererFactory;
import com.ibm.ui.framework.TaskDefinitionException;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UITags;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.util.UtTrace;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JMenuBar;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.text.JTextComponent;

/**
 * The PanelManager encapsulates a Panel from the Customer Model, and provides
 * a set of API methods which facilitate the manipulation of the GUI. This class
 * implements the PaneManager interface.
 */

public class PanelManager extends UserTaskManager implements WindowManager, PaneManager {

    /**
     * The Swing Renderer associated with this panel
     */
    SrSwingRenderer m_swingRenderer = null; //Represents the Swing Renderer associated with this panel.

    /**
     * The Swing Data Definition associated with this panel
     */
    SrSwingDataDefinition m_sdd;       //The Swing Data Definition associated with this panel:

    /**
     * The customer model element that constitutes this panel
     */
    DataElement m_baseElement;  //This is the customer model element that constitutes this panel.

    /**
     * Name of this panel
     */
    String m_panelName = null;  //PanelManager Name
    String m_baseName = null;   //Base Model Name
    Locale m_locale = null;     //Locale

    private DataBean[] m_dataBeans = new DataBean[0];

    private Hashtable m_dataBeanCapabilities;

    /**
     * Our owner window
     */
    private Window m_owner;

    /**
     * Our container in a dockable environment
     */
    private Container m_container = null;

    /**
     * Our stand-alone window
     */
    private Window m_window;

    /**
     * RendererListener Framework Class
     */
    RendererListenerFW m_rendererListener;

    /**
     * The aggregate PaneManager of which we are a member
     */
    PaneManager m_aggregateManager = null;

    /**
     * A table mapping Delegate Pane Names with their associated Pane Managers
     */
    Hashtable m_delegateTable = new Hashtable();

    /**
     * The WindowManager that owns this WindowManager.
     */
    WindowManager m_ownerManager = null;

    /**
     * a table mapping components with their respective action listeners
     * @see #addActionListener
     * @see #removeActionListener
     */
    Hashtable m_actionListeners = new Hashtable();

    private boolean m_exitOnClose = false;

    final static boolean m_descriptorTrace = false;

    /**
     * PanelManager constructor for a stand-alone panel
     */
    public PanelManager(String base, String pane, DataBean[] beans)
            throws DisplayManagerException {
        this(base, null, pane, beans, (Frame) null);
    }

    /**
     * PanelManager constructor for a stand-alone panel
     */
    public PanelManager(String base, Locale loc, String pane, DataBean[] beans)
            throws DisplayManagerException {
        this(base, loc, pane, beans, (Frame) null);
    }

    /**
     * PanelManager constructor for a modal panel
     */
    public PanelManager(String base, String pane, DataBean[] beans, Frame owner)
            throws DisplayManagerException {
        this(base, null, pane, beans, owner);
    }

    /**
     * PanelManager constructor for a modal panel
     */
    public PanelManager(String base, Locale loc, String pane, DataBean[] beans,
                        Frame owner) throws DisplayManagerException {
        this(base, loc, pane, beans, owner, false, null);
    }

    /**
     * PanelManager constructor for a panel placed in a container
     */
    public PanelManager(String base, String pane, DataBean[] beans, Container container) throws DisplayManagerException {
        this(base, null, pane, beans, container);
    }

    /**
     * PanelManager constructor for a panel placed in a container
     */
    public PanelManager(String base, Locale loc, String pane, DataBean[] beans,
                        Container container) throws DisplayManagerException {
        this(base, loc, pane, beans, container, false, null);
    }

    /**
     * Constructor which invokes Common Methods used by the Public Constructors.
     */
    PanelManager(String pba, Locale loc, String pn, DataBean[] bea, Frame owner,
                 boolean dockable, Dimension size)
                throws DisplayManagerException {
        m_baseName = pba;
        m_locale = loc;
        m_panelName = pn;
        m_dataBeans = bea;
        // With a null bean array, m_dataBeanCapabilities stays null. Beans whose capabilities are
        // null are left out of the table.
        if (m_dataBeans != null) {
            m_dataBeanCapabilities = new Hashtable();
            for (int i = 0; i < m_dataBeans.length; i++) {
                DataBean db = m_dataBeans[i];
                Capabilities cap = db.getCapabilities();
                if (cap != null)
                    m_dataBeanCapabilities.put(db, cap);
            }
        }

        m_owner = owner;
        SrSwingRendererFactory srf;
        try {
            srf = new SrSwingRendererFactory();
            m_renderer = srf.createRenderer(pba, m_panelName, null, null, null);

            // A renderer of the wrong type is reported as DisplayManagerException instead of a
            // ClassCastException.
            try {
                m_swingRenderer = m_renderer;
            } catch (ClassCastException cce) {
                throw new DisplayManagerException("WE ARE NOT IN A SWING ENVIRONMENT");
            }

        } catch (RendererException re) {
            debug("Panel Manager caught a RendererException: " + re);
            throw new DisplayManagerException();
        }

        m_rendererListener = new RendererListenerFW(this, bea);
        m_renderer.addRendererDataListener(m_rendererListener);
        m_renderer.addRendererActionListener(m_rendererListener);
        m_dd = m_renderer.getDataDefinition();

        m_sdd = (SrSwingDataDefinition) m_dd;
        m_baseElement = m_dd.getRootElement();

        m_renderer.addRendererChangeListener(new RendererChangeListener() {
            public void dataCompleted(RendererDataEvent e) {
            }

            public void selectionChanged(RendererSelectionEvent e) {
                System.out.println("  $$$$$ RECEIVED a RendererSelectionEvent " + e);
            }
        }
        );

        // Legacy mode and the modal owner are set before the data definition update, so they are
        // in place when the values are first loaded.
        m_swingRenderer.setLegacyMode(true);

        if (owner != null) {
            m_swingRenderer.setModalRelativeTo(owner);
        }

        //Request that a definition update occur:
        m_renderer.requestDataDefinitionUpdate();


        //Load the data:
        try {
            // Initial values are loaded between requestDataDefinitionUpdate and
            // releaseDataDefinitionUpdate.
            m_renderer.refreshAllValues();
        } catch (DataException de) {
            throw new DisplayManagerException("Refresh of values failed");
        }

        m_renderer.releaseDataDefinitionUpdate();
    }

    /**
     * Constructor for a panel placed in a container; not supported.
     */
    PanelManager(String base, Locale loc, String pane, DataBean[] beans, Container container,
                 boolean dockable, Dimension size)
                throws DisplayManagerException {
        throw new UnsupportedOperationException("PanelManager:  This constructor is not active at this time. PXG");
    }

    /**
     * This Constructor is used in the construction of internal PaneManagers
     * which are members of an Aggregate Panes.  For example, a Split Pane
     * aggregate pane manager would have a Left and Right PanelManager member
     * which are instantiated using this Constructor.
     */
    PanelManager(SrSwingRenderer sr, SrSwingDataDefinition sdd,
                 RendererListenerFW rlsr, DataElement el) {
        // A delegate built here keeps m_dataBeans as the empty array from its initializer, so
        // prepareToCommit and commit do nothing on it. The beans are reached through the shared
        // renderer listener via getDataBeans instead.
        m_renderer = sr;
        m_swingRenderer = sr;
        m_dd = sdd;
        m_sdd = sdd;
        m_rendererListener = rlsr;
        m_baseElement = el;

        try {
            // If the element has no readable name, m_panelName stays null. Lookups in getComponent
            // then try names starting with "null.".
            m_panelName = el.getName();
        } catch (DataException dex) {
        }
    }

    /**
     * This method returns the window that is associated with this WindowManager.
     * @return Window
     */
    public Window getWindow() {
        return m_swingRenderer.getWindow();
    }

    /**
     * This method sets a reference to the owner of the window which this
     * WindowManager object exists for.
     * @param windowManager
     */
    public void setModalRelativeTo(WindowManager windowManager) {
        // The owner's window is read at the moment of this call. The renderer-level modal link is
        // made only for PanelManager, PropertySheetManager and WizardManager owners. For any other
        // WindowManager, the owner is only recorded.
        m_ownerManager = windowManager;
        m_owner = m_ownerManager.getWindow();

        if (m_ownerManager instanceof PanelManager)
            m_swingRenderer.setModalRelativeTo(((PanelManager) m_ownerManager).m_swingRenderer);
        else if (m_ownerManager instanceof PropertySheetManager)
            m_swingRenderer.setModalRelativeTo(((PropertySheetManager) m_ownerManager).m_swingRenderer);
        else if (m_ownerManager instanceof WizardManager)
            m_swingRenderer.setModalRelativeTo(((WizardManager) m_ownerManager).m_swingRenderer);
    }

    /**
     * This method returns the WindowManager that set a reference indicating
     * that that WindowManager object is serving as the owner of this
     * WindowManager.  If the setModalRelativeTo method has not been called
     * directly or indirectly, this method will return null.
     * @see #setModalRelativeTo
     * @return WindowManager
     */
    public WindowManager getOwnerManager() {
        return m_ownerManager;
    }

    /**
     * Add CommitListener to the given manager.
     *
     * @param actionListener    the action listener to add
     */
    public void addCommitListener(ActionListener actionListener) {
        m_rendererListener.addCommitListener(actionListener);
    }

    /**
     * Add CancelListener to the given manager.
     *
     * @param actionListener    the action listener to add
     */
    public void addCancelListener(ActionListener actionListener) {
        m_rendererListener.addCancelListener(actionListener);
    }

    /**
     * Handle Data Exceptions thrown by Data Beans associated with
     * GUI controls in a manager.  In the event a Data Exception
     * is thrown, help is provided in finding the control to edit.
     *
     * This method displays a Message Dialog naming the Data
     * Exception, and then sets the active focus on the field.
     * If the component is a text field, the entire contents are selected.
     */
    public void handleDataException(IllegalUserDataException ue) {
        Container owner = null;
        Component component = ue.getComponent();
        Container parent;

        if (component == null) {
            String componentName = ue.getComponentName();
            if (componentName != null) {
                component = getComponent(componentName);
            }
        }

        if (component != null) {
            // locate parent window
            parent = component.getParent();

            // This climbs to the nearest Dialog or Frame ancestor. If there is none, owner ends as
            // the topmost ancestor container.
            while (parent != null) {
                owner = parent;

                if (parent instanceof Dialog || parent instanceof Frame) {
                    break;
                }
                parent = parent.getParent();
            }
        } else {
            // With no component to locate, the dialog is parented to the stand-alone window or
            // else the container. This may be null when neither is set.
            owner = m_window != null ? m_window : m_container;
        }

        handleDataException(ue, owner);
    }

    /**
     * Set the visibility of this manager.
     *
     * @param visibility    true to make this manager visible, false to hide it
     */
    public void setVisible(boolean visibility) {
        if (visibility) {
            try {
                super.invoke();
            } catch (TaskManagerException te) {
                handleException(te);
            }
        } else {
            // Hiding disposes the renderer with disposal-on-termination turned off for that call
            // only. The flag is then set back to true, whatever it was before. Because dispose()
            // is this class's override, hiding a window with exit-on-close set ends the JVM.
            setDisposeOnTermination(false);
            dispose();
            setDisposeOnTermination(true);
        }
    }

    /**
     * Query to see if the Renderer is visible
     */
    public boolean isVisible() {
        return super.isInvoked();
    }

    /**
     * Dispose of the swing renderer.
     * If we are exiting on close, then exit...
     */
    public void dispose() {
        super.dispose();

        // This runs only after super.dispose() has returned, so the renderer is released before
        // the process exits.
        if (m_exitOnClose)
            System.exit(0);

    }

    /**
     * Return the current title of this Window.  Since the window is comprised of a panel object,
     * the Caption text of this manager's Panel will be of the query.
     *
     * @return A String representation of the title of the window.
     * @see #setTitle
     */
    public String getTitle() {
        // An empty title is returned when the caption cannot be read.
        String title = "";
        try {
            title = super.getCaptionText(m_panelName);
        } catch (TaskDefinitionException tde) {
            handleException(tde);
        }
        return title;
    }

    /**
     * Return a Swing component that is currently defined within this window, with
     * the given AUIM name.
     *
     * @param id A String representation of the id of the AUIM component.
     * @return The Swing component with the given id.
     */
    public Component getComponent(String id) {

        //Look for the entire name    RB.xxxx.yyyy.CAPTION
        Component c = m_swingRenderer.getComponent(id + ".CAPTION");
        if (c == null) {
            //Look prefixed with panel name   xxxx.yyyy.CAPTION
            c = m_swingRenderer.getComponent(m_panelName + "." + id + ".CAPTION");
        }
        if (c != null) {
            //Have a CAPTION....
            if ((c instanceof JRadioButton) || (c instanceof JCheckBox)) {
                //We have a radio button or check box:  return the object as is
                return c;
            }
        }
        //We do not have a CAPTION,  or it isn't a Button or Check Box
        c = m_swingRenderer.getComponent(id);
        if (c == null) {
            //This is the full id of the component
            c = m_swingRenderer.getComponent(m_panelName + "." + id);
        }
        //if we found the component.....
        return SwUtilities.wrapComponent(c, m_rendererListener, m_dd);
        //or null if we didn't
    }

    /**
     * Set a text of the text field identified by id to value text.
     *
     * @param id    A String representation of the id of the AUIM component.
     * @param text A String value to store as the contents of the text field.
     */
    public void setComponentText(String id, String text) {
        Component c = getComponent(id);

        if (c == null) {
            Object[] substs = new Object[]{id};
            throw new IllegalArgumentException(m_loader.format("componentNotFoundGeneral", substs));
        } else {
            try {
                // The String class is looked up once and cached in a static field. Concurrent
                // first calls at worst look it up twice and get the same Class.
                Class[] params = new Class[]{stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass};
                Class cls = c.getClass();
                Method setTextMethod = cls.getMethod("setText", params);
                Object[] args = new Object[]{text};

                setTextMethod.invoke(c, args);

            } catch (NoSuchMethodException nsme) {
                Object[] substs = new Object[]{id};
                throw new IllegalArgumentException(m_loader.format("unsupportedComponent", substs));
            } catch (InvocationTargetException ite) {
                UtTrace.logError(ite.getTargetException());
            } catch (Exception e) {
                UtTrace.logError(e);
            }
        }
    }

    /**
     * Return the text string from the text field identified by id.
     *
     * @param id A String representation of the id of the AUIM component.
     * @return A String that is the contents of the text field.
     */
    public String getComponentText(String id) {
        Component c = getComponent(id);
        String result;

        if (c == null) {
            Object[] substs = new Object[]{id};
            throw new IllegalArgumentException(m_loader.format("componentNotFoundGeneral", substs));
        } else {
            try {
                Class[] params = new Class[]{};
                Class cls = c.getClass();
                Method getTextMethod = cls.getMethod("getText", params);

                // Unlike setComponentText, every failure here, including errors thrown by getText,
                // becomes IllegalArgumentException. A getText that returns a non-String also fails
                // here.
                result = (String) getTextMethod.invoke(c);
                return result;

            } catch (NoSuchMethodException nsme) {
                Object[] substs = new Object[]{id};
                throw new IllegalArgumentException(m_loader.format("unsupportedComponent", substs));
            } catch (InvocationTargetException ite) {
                Object[] substs = new Object[]{id};
                UtTrace.logError(ite.getTargetException());
                throw new IllegalArgumentException(m_loader.format("unsupportedComponent", substs));
            } catch (Exception e) {
                Object[] substs = new Object[]{id};
                UtTrace.logError(e);
                throw new IllegalArgumentException(m_loader.format("unsupportedComponent", substs));
            }
        }
    }

    /**
     * No-op.
     */
    public void showPane(String s) {
    }

    /**
     * Return the PaneManager object that corresponds to the delegate pane
     * denoted by id.  If no pane exists with the identifier denoted from
     * the string, an IllegalArgumentException is thrown.
     *
     * @param id A String representation of the id of the AUIM delegate pane component.
     *
     * @return A PaneManager object for the given name.
     */
    public PaneManager getDelegateManager(String id) {
        PaneManager deleg;
        String eid;

        //Massage the Name of the subManager requested
        eid = SwUtilities.massageName(id, m_baseElement, m_dd);

        if (m_delegateTable.containsKey(eid)) {
            //The request for the designated Pane Manager already exists
            deleg = (PaneManager) m_delegateTable.get(eid);
            return (deleg);
        } else {
            //The request for the designated pane must be created
            deleg = constructDelegate(eid);
            return (deleg);
        }
    }

    /**
     * This method is used by delegate PaneManager objects for which this parent
     * PaneManager indirectly owns.  Therefore, this method will always need to
     * be called on all Delegate PaneManager objects owned.
     * @param paner the aggregate PaneManager
     */
    public void setAggregateManager(PaneManager paner) {
        m_aggregateManager = paner;
    }

    /**
     * This method is used by delegate PaneManager objects which will have an
     * aggregate parent PaneManager object.
     * @return A PaneManager object representing the parent of this pane.
     */
    public PaneManager getAggregateManager() {
        return m_aggregateManager;
    }

    /**
     * This method attempts to return the top-most PaneManager that is this
     * delegates owner, following the aggregate managers until a null
     * PaneManager is encountered.  If this Pane has no aggregate manager,
     * null is returned.
     */
    public PaneManager getRootManager() {

        // This follows aggregate links to the outermost manager and returns null when this pane
        // has none. A cycle among aggregate managers would loop forever.
        PaneManager delegOwner = m_aggregateManager;
        PaneManager prevOwner = null;

        //The first query may be null because a pane may not
        //have an aggregate Pane Manager
        while (delegOwner != null) {
            prevOwner = delegOwner;
            delegOwner = delegOwner.getAggregateManager();
        }
        return prevOwner;
    }

    /**
     * Activate this window as the current modal dialog.
     */
    public void activatePanel() {
        String descrip = "";
        try {
            // If the element has no readable BINDING attribute, the synthetic OPEN event carries
            // an empty description.
            descrip = m_dd.getAttribute(m_baseElement, "BINDING");
        } catch (DataException de) {
        }

        m_rendererListener.actionPerformed(new RendererActionEvent(m_renderer, m_baseElement, descrip, "OPEN", null));
    }

    /**
     * Load the data from every variable in the
     * active panel of the given manager.
     */
    public void loadData() {
        // The framework action listeners are switched off while values are reloaded. Without this,
        // setting a check box or similar control from the data would fire the caller's action
        // listeners as if the user had clicked. They are switched back on afterwards.
        Enumeration checkBoxEnum = m_actionListeners.elements();
        while (checkBoxEnum.hasMoreElements()) {
            ((ActionListenerFW) checkBoxEnum.nextElement()).activate(false);
        }
        try {
            super.refreshContainer(m_baseElement.getName());
        } catch (DataException dex) {
        }
        checkBoxEnum = m_actionListeners.elements();
        while (checkBoxEnum.hasMoreElements()) {
            ((ActionListenerFW) checkBoxEnum.nextElement()).activate(true);
        }
    }

    /**
     * Save the data in every variable in the active
     * panel of the given manager.
     */
    public void applyChanges() {
        try {
            super.storeContainer(m_baseElement.getName());
        } catch (DataException dex) {
        }
    }

    /**
     * Save the data in the variables which are associated with the control
     * identified as id.  This may or may not result in successfully persisted data.
     *
     * @param id A String representation of the id of the group component.
     */
    public void applyChanges(String id) throws IllegalUserDataException {
        String mName = SwUtilities.massageName(id, m_baseElement, m_dd);
        super.storeElement(mName);
    }


    /**
     * For each DataBean prepare for the commit.
     * @param beansCommitted a Vector of DataBeans that have already been
     *          prepared (success or failure) for commit
     */
    public void prepareToCommit(Vector beansCommitted) {
        final DataBean[] beans = m_dataBeans;

        if (beans != null) {
            DataBean db;

            for (int i = 0; i < beans.length; i++) {
                db = beans[i];
                // beansCommitted is shared across managers so that a bean held by more than one
                // manager is verified only once. Membership uses equals, and the Vector is changed
                // in place.
                if (!beansCommitted.contains(db)) {
                    db.verifyChanges();
                    beansCommitted.addElement(db);
                }
            }
        }

    }

    /**
     * For each DataBean commit the Variables Data.
     * @param beansCommitted a Vector of DataBeans that have already been
     *          prepared (success or failure) for commit
     */
    public void commit(Vector beansCommitted) {
        DataBean db;

        if (m_dataBeans == null) {
            return;
        }

        for (int i = 0; i < m_dataBeans.length; i++) {
            db = m_dataBeans[i];
            // A bean already in beansCommitted is not saved. Passing the same Vector that
            // prepareToCommit just filled would therefore save nothing. A fresh Vector shared
            // across the managers of one commit saves each bean exactly once, even when several
            // managers hold it.
            if (!beansCommitted.contains(db)) {

                //commit the model bean
                db.save();
                beansCommitted.addElement(db);
            }
        }
    }


    /**
     * Add an action listener to the given component. When an event occurs on the
     * component (such as a button being pressed, the listener defined in this
     * method is called.
     *
     * @param id    A String representation of the name of the AUIM component.
     * @param listener  The Action Listener to add to the control.
     */
    public void addActionListener(String id, ActionListener listener) {
        ActionListener actionListenerFW;
        Component c = getComponent(id);

        if (c == null) {
            throw new IllegalArgumentException("");
        }

        //if an Action Listener Framework Class already exists on this c
        if (m_actionListeners.containsKey(c)) {
            ((ActionListenerFW) m_actionListeners.get(c)).addListener(listener);
        } else {
            try {
                Class[] params = new Class[]{actionListenerClass == null ? (actionListenerClass = classForName("java.awt.event.ActionListener")) : actionListenerClass};
                Class cls = c.getClass();

                // Any component class with a public addActionListener(ActionListener), including
                // an inherited one, is accepted. If the method is missing or the call fails,
                // nothing is recorded and IllegalArgumentException is thrown.
                Method addActionListenerMethod = cls.getMethod("addActionListener", params);

                actionListenerFW = new ActionListenerFW(listener);
                Object[] args = new Object[]{actionListenerFW};
                addActionListenerMethod.invoke(c, args);
                m_actionListeners.put(c, actionListenerFW);
            }
            catch (NoSuchMethodException nsme) {
                Object[] substs = new Object[]{id};
                throw new IllegalArgumentException(m_loader.format("unsupportedComponent", substs));
            }
            catch (InvocationTargetException ite) {
                Object[] substs = new Object[]{id};
                UtTrace.logError(ite.getTargetException());
                throw new IllegalArgumentException(m_loader.format("unsupportedComponent", substs));
            }
            catch (Exception e) {
                Object[] substs = new Object[]{id};
                UtTrace.logError(e);
                throw new IllegalArgumentException(m_loader.format("unsupportedComponent", substs));
            }
        }
    }

    /**
     * This method retrieves the Container Object for which this
     * PanelManager is Contained within.
     */
    public Container getContainer() {
        return m_swingRenderer.getContainer();
    }

    /**
     * Query the ExitOnClose option for this Window.
     */
    public boolean getExitOnClose() {
        return m_exitOnClose;
    }

    /**
     * This method retrieves the Icon Name associated with this window represented
     * by this object, if any.
     */
    public String getIconName() {
        String iconName = null;
        try {
            iconName = super.getCaptionImageSrc(m_panelName);
        } catch (TaskDefinitionException tde) {
        }
        return iconName;
    }

    /**
     * This method retrieves the Menu Bar that is associated with this PanelManager object.  If one is
     * not currently associated with this PanelManager, then it will be null.
     */
    public JMenuBar getMenuBar() {
        return m_swingRenderer.getMenuBar();
    }

    /**
     * Create a new MenuManager object with the address passed in.
     */
    public MenuManager getMenuManager(String addr) {
        MenuManager menuManager = null;
        try {
            menuManager = new MenuManager(m_baseName, m_locale, addr, this);
        } catch (DisplayManagerException e) {
        }

        return menuManager;
    }

    /**
     * This method will return the PREFERRED Size that has been calculated
     * by the PanelManager here.  If this PanelManager has no stand-alone
     * window, an empty Dimension will be returned.
     */
    public Dimension getPreferredSize() {
        if (m_window != null) {
            //Calculate the PACK and Return the Preferred Size
            m_window.pack();
            return m_window.getPreferredSize();
        } else {
            //this is a Docking panel
            return (new Dimension(0, 0));
        }
    }

    /**
     * Query the Save On Thread option for this PanelManager.
     */
    public boolean getSaveOnThread() {
        // This always returns true, and setSaveOnThread does not change it.
        return true;
    }

    /**
     * This method retrieves the Tool Bar that is associated with this PanelManager.  If one is not currently
     * associated with this PanelManager, then it will be null.
     */
    public JToolBar getToolBar() {
        return m_swingRenderer.getToolBar();
    }

    /**
     * A button is returned from the ToolBar that is associated with the given
     * identifier.  If no button is associated with the identifier returned,
     * null is returned, NOT an exception.
     *
     * @param id A String representation of the Button component in the toolbar.
     *
     * @return The Button that is stored in the ToolBar with the given identifier.
     */
    public AbstractButton getToolBarButton(String id) {
        return m_swingRenderer.getToolBarButton(id);
    }

    /**
     * Handle Data Exceptions thrown by Data Beans associated with
     * GUI controls in a manager.  In the event a Data Exception
     * is thrown, help is provided in finding the control to edit.
     *
     * This method displays a Message Dialog naming the Data
     * Exception, and then sets the active focus on the field.
     * If the component is a text field, the entire contents are selected.
     */
    public static void handleDataException(IllegalUserDataException ue, Container owner) {
        Component component;            // Swing container
        String componentName = null;    // name of component
        String errorReason = null;      // reason given for throwing exception

        component = ue.getComponent();

        componentName = ue.getComponentName();
        if (component != null) {
            componentName = component.getName();
        }

        errorReason = ue.getLocalizedMessage();

        // No dialog is shown when the exception has no localized message, but focus is still moved
        // to the component. A null title bar text falls back to "Data Error".
        if (errorReason != null) {
            if (ue.getTitleBarText() == null) {
                MessageBoxDialog.showMessageDialog(owner, errorReason, "Data Error", 2);
            } else {
                MessageBoxDialog.showMessageDialog(owner, errorReason, ue.getTitleBarText(), 2);
            }
        }

        // attempt to focus on the component
        selectTextAndRequestFocus(ue);
    }

    /**
     * Query to see if the pane represented as a String is visible on the screen or not.

     * @param id A string representation of the name of the pane.
     * @return boolean True is returned if the pane is visible.
     */
    public boolean isVisible(String id) {
        String eid; //Expanded ID
        // An unknown or invalid pane id yields false rather than an exception.
        boolean isVisible = false;

        //Massage the Name of the subManager requested
        eid = SwUtilities.massageName(id, m_baseElement, m_dd);


        try {
            isVisible = super.isShown(eid);
        } catch (TaskDefinitionException tde) {
            handleException(tde);
        }
        return isVisible;
    }

    /**
     * Refresh the data from the variables in the component identified as id.
     *
     * @param id    A String representation of the name of the AUIM component.
     */
    public void refreshComponent(String id) {
        String eid = SwUtilities.massageName(id, m_baseElement, m_dd);

        // This uses the same suspend-and-resume of action listeners as loadData, so refreshing one
        // element does not fire user listeners.
        Enumeration checkBoxEnum = m_actionListeners.elements();
        while (checkBoxEnum.hasMoreElements()) {
            ((ActionListenerFW) checkBoxEnum.nextElement()).activate(false);
        }
        super.refreshElement(eid);
        checkBoxEnum = m_actionListeners.elements();
        while (checkBoxEnum.hasMoreElements()) {
            ((ActionListenerFW) checkBoxEnum.nextElement()).activate(true);
        }
    }

    /**
     * Refresh Values for the Tree Control associated with the given identifier.
     *
     * @param id    A String representation of the name of the Table component.
     */
    public void refreshTree(String id) {
        String eid = SwUtilities.massageName(id, m_baseElement, m_dd);
        throw new UnsupportedOperationException("This function is not currently supported");
    }


    /**
     * Removes the listener from the component with the given id
     *
     * @param id    A String representation of the name of the AUIM component.
     * @param listener  The Action Listener to remove from the control.
     */
    public void removeActionListener(String id, ActionListener listener) {
        Component c = getComponent(id);

        if (c == null)
            throw new IllegalArgumentException("");
        else {
            ActionListenerFW actionListenerFW = (ActionListenerFW) m_actionListeners.get(c);
            // Removing a listener from a component that never had one registered is a silent
            // no-op.
            if (actionListenerFW == null) {
                Object[] substs = new Object[]{id};
                return;
            } else {
                actionListenerFW.removeListener(listener);
            }
        }
    }

    /**
     * Set the title to be displayed on a button.
     *
     * @param id    A String representation of the name of the AUIM component.
     * @param text A String with the text to save.
     */
    public void setButtonText(String id, String text) {
        String eid = SwUtilities.massageName(id, m_baseElement, m_dd);
        try {
            super.setCaptionText(eid, text);
        } catch (TaskDefinitionException tde) {
            // Unlike the other setters, a bad id here is raised to the caller as
            // IllegalArgumentException instead of being printed.
            throw new IllegalArgumentException(tde.getMessage());
        }
    }

    /**
     * Set the ExitOnClose option for this Window.
     */
    public void setExitOnClose(boolean val) {
        m_exitOnClose = val;
    }

    /**
     * Set the name of the image file to associate with the top level Window
     * that is represented by this PanelManager.
     */
    public void setIconName(String iconName) {
        try {
            super.setCaptionImageSrc(m_panelName, iconName);
        } catch (TaskDefinitionException tde) {
            handleException(tde);
        }
    }

    /**
     * Set the saveOnThread flag of this window.
     */
    public void setSaveOnThread(boolean val) {

    }

    /**
     * Set the title of the window.
     *
     * @param title A String representation of the title of the window
     * @see #getTitle
     */
    public void setTitle(String title) {
        try {
            super.setCaptionText(m_panelName, title);
        } catch (TaskDefinitionException tde) {
            handleException(tde);
        }
    }

    /**
     * Set the icon on the toolbar
     */
    public void setToolBarIcon(ImageIcon icon) {
        m_swingRenderer.setToolBarIcon(icon);
    }

    /**
     * Set the visibility of pane, as denoted by the string, with the visible boolean.
     *
     * @param paneName A String representation of the id of the pane
     * @param visible boolean which is true to make the pane visible, or false to hide it
     */
    public void setVisible(String paneName, boolean visible) {
        String eid = SwUtilities.massageName(paneName, m_baseElement, m_dd);

        try {
            super.setShown(eid, visible);
        } catch (TaskDefinitionException tde) {
            handleException(tde);
        }

    }

    /**
     * Set the mousepointer for the renderer in use
     */
    public void setWaitCursor(boolean wait) {
        m_swingRenderer.setWaitCursor(wait);
    }

    /**
     * Set the pending value of all the actions
     */
    public void setWaitPending(boolean wait) {
        m_swingRenderer.setWaitPending(wait);
    }

    /**
     * Returns the name of this panel manager.
     * @return String representing the name of this manager
     */
    public String getName() {
        return m_panelName;
    }

    /**
     * Determine the required status of the given field
     *
     * @param id The ID of the field to query
     */
    public boolean isRequiredField(String id) {
        String eid = SwUtilities.massageName(id, m_baseElement, m_dd);
        // An id that cannot be resolved reports the field as not required.
        boolean value = false;

        try {
            value = super.isMandatory(eid);
        } catch (TaskDefinitionException tde) {
            handleException(tde);
        }
        return value;
    }

    /**
     * Set the required status of the given field
     *
     * @param id The ID of the field to set
     */
    public void setRequiredField(String id, boolean required) {
        String eid = SwUtilities.massageName(id, m_baseElement, m_dd);
        try {
            super.setMandatory(eid, required);
        } catch (TaskDefinitionException tde) {
            handleException(tde);
        }
    }

    /**
     * This method provides the primary mechanism for PanelManager
     * classes holding onto the beans associated with the whole GUI container
     * grouping.
     *
     * @return DataBeans is an array of beans in the pane
     */
    public DataBean[] getDataBeans() {
        DataBean[] dba;

        // Beans come from the outermost aggregate manager's renderer listener, so every delegate
        // in a split, deck or tabbed arrangement reports the whole window's beans. Root types
        // other than the three handled here give an empty array.
        PaneManager rm = getRootManager();
        if (rm == null)
            rm = this;

        dba = new DataBean[0];

        if (rm instanceof PanelManager)
            dba = ((PanelManager) rm).m_rendererListener.getDataBeans();

        else if (rm instanceof PropertySheetManager)
            dba = ((PropertySheetManager) rm).m_rendererListener.getDataBeans();

        else if (rm instanceof WizardManager)
            dba = ((WizardManager) rm).m_rendererListener.getDataBeans();
        return dba;
    }


    /**
     * Add a Help callback from the window
     * @param listener
     */
    public void addHelpListener(HelpListener listener) {
        // Each call registers m_rendererListener with the renderer for help events again, then
        // sets the given listener on it.
        m_renderer.addRendererHelpListener(m_rendererListener);
        m_rendererListener.setHelpListener(listener);
    }

    /**
     * Display help; not supported.
     */
    public void displayHelp() {
        throw new UnsupportedOperationException("This function is not currently supported");
    }


    //**PRIVATE METHODS

    //This method will return a PaneManager for the subPane denoted
    //from the parent manager.  This includes constructing delegate
    //Managers when necessary.
    private PaneManager constructDelegate(String jid) {

        PaneManager tempManCaster;
        DataElement element, grpEl;
        int typeOfMgr = -1;

        PaneManager retPaneManager = null;


        if (m_delegateTable.containsKey(jid)) {
            tempManCaster = (PaneManager) m_delegateTable.get(jid);
            return (tempManCaster);
        }

        //Now we will construct the delegate...

        element = m_dd.getElement(jid);

        try {
            validateDataElement(element, jid);
        } catch (TaskDefinitionException tde) {
            throw new IllegalArgumentException(tde.getLocalizedMessage());
        }

        // Only group elements can have a delegate manager
        if (!element.getTagName().equals(UITags.AUIMLTags[15]))
            throw new IllegalArgumentException("This is not a group");

        //Now it is a group !
        grpEl = (CmGroupElement) element;

        int groupType = -1;
        // Only styles 0 to 3 produce a manager. Any other style leaves retPaneManager null, so
        // setAggregateManager below throws NullPointerException.
        groupType = ((CmGroupElement) grpEl).getStyle();

        // group style: 0 pane, 1 split pane, 2 deck pane, 3 tabbed pane
        if (groupType == 0)
            retPaneManager = new PanelManager(m_swingRenderer, m_sdd, m_rendererListener, element);
        else if (groupType == 1)
            retPaneManager = new SplitPaneManager(m_swingRenderer, m_sdd, m_rendererListener, element);
        else if (groupType == 2)
            retPaneManager = new DeckPaneManager(m_swingRenderer, m_sdd, m_rendererListener, element);
        else if (groupType == 3)
            retPaneManager = new TabbedPaneManager(m_swingRenderer, m_sdd, m_rendererListener, element);

        //Set the Aggregate Pane Manager as this object
        retPaneManager.setAggregateManager(this);
        // The delegate is cached under the expanded id, so later calls to getDelegateManager with
        // any id that expands to the same name return this same instance instead of building a
        // second manager over the same group.
        m_delegateTable.put(jid, retPaneManager);

        return retPaneManager;
    }


    /**
     * This only prints to standard output. Callers then carry on with their default result, such
     * as an empty title or false.
     */
    private void handleException(Exception e) {
        System.out.println("PANELMANAGER: DATAEXCEPTION " + e);
    }

    private static void selectTextAndRequestFocus(IllegalUserDataException ue) {
        Component component = ue.getComponent();

        if (component instanceof JTextComponent) {
            ((JTextComponent) component).selectAll();
        } else if (component instanceof JComboBox && ((JComboBox) component).isEditable()) {
            JTextField textField = (JTextField) ((JComboBox) component).getEditor().getEditorComponent();
            textField.selectAll();
            component = textField;
        }
        if (component != null) {
            component.requestFocus();
        }
    }

    private class ActionListenerFW implements ActionListener {
        private Vector m_listeners = new Vector();
        private boolean m_active = true;

        public ActionListenerFW(ActionListener listener) {
            m_listeners.add(listener);
        }

        public void addListener(ActionListener actionListener) {
            m_listeners.add(actionListener);
        }

        public void removeListener(ActionListener actionListener) {
            m_listeners.remove(actionListener);
        }

        /**
         * While inactive, events are dropped entirely. When active, listeners run in the order
         * they were added, and an exception from one stops the rest. A listener added twice runs
         * twice, and removeListener removes only its first occurrence.
         */
        public void actionPerformed(ActionEvent ae) {
            if (m_active) {
                for (int i = 0; i < m_listeners.size(); i++) {
                    ActionListener listener = (ActionListener) m_listeners.elementAt(i);
                    listener.actionPerformed(ae);
                }
            }
        }

        public void activate(boolean isOn) {
            m_active = isOn;
        }
    }

    /**
     * This method verifies that the given element is valid and lies within
     * the pane this PanelManager was constructed on.
     */
    protected void validateDataElement(DataElement de, String desa)
            throws TaskDefinitionException {

        super.validateDataElement(de, desa);
        //We have a valid Name Space....   but is it within the pane we were constructed on?
        DataElement baseDE;
        baseDE = de;

        // This walks up the parent chain from the element. It accepts the element only if
        // m_baseElement itself or one of its ancestors equals it, so ids that name elements
        // outside this pane are rejected.
        while (baseDE != null) {
            if (baseDE.equals(m_baseElement))
                return;
            //If we go up to its parent and its still different...
            //it may be that the parents parent is the same
            baseDE = m_dd.getParentElement(baseDE);
        }
        throw new TaskDefinitionException("NameSpace Error");
    }

    private void debug(String st) {
    }

    //cached classes for reflective lookups
    static Class stringClass, actionListenerClass;

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            // The checked ClassNotFoundException becomes an unchecked error, so the lookup
            // expressions can be used inline in array initializers.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
