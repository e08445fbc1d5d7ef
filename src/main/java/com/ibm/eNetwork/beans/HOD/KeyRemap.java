package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.HOD.HODJVMProperties;
import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.awt.InsetPanel;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HPanel;
import com.ibm.eNetwork.beans.HOD.event.SendKeyListener;
import com.ibm.eNetwork.beans.HOD.intf.KeyRemapIntf;
import com.ibm.eNetwork.beans.HOD.keyremap.Data;
import com.ibm.eNetwork.beans.HOD.keyremap.DefaultKeyboardRemap;
import com.ibm.eNetwork.beans.HOD.keyremap.DuplicateKeys;
import com.ibm.eNetwork.beans.HOD.keyremap.ModifierFixFilter;
import com.ibm.eNetwork.beans.HOD.keyremap.ui.KeyboardRemapEditor;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Window;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Observer;
import java.util.Properties;
import java.util.Vector;

/**
 * <p>
 * The KeyRemap bean allows you to display a panel in your applet or
 * application that provides an easy to use GUI for defining the mappings of
 * keys to functions. The KeyRemap bean is connected to the Session bean through
 * its <em>property</em> <code>sessionName</code>.
 */
public class KeyRemap extends HODPanelBean implements KeyRemapIntf,
                                                      KeyListener {
    /**
     * Environment
     */
    private BaseEnvironment env;

    /**
     * A complete map of mappings
     */
    private DefaultKeyboardRemap remap;

    /**
     * Other information that we need to remember, but is not stored in the
     * mapping object...
     */
    private Hashtable information;

    /**
     * Button panel
     */
    private HPanel buttons;

    /**
     * Editor component for this class.
     */
    private HPanel editor;

    /**
     * For when we need to provide a key-mapping editor to the applet or
     * application
     */
    private Data data;

    /**
     * The version for the key map
     */
    private int version;

    /**
     * Sets the update mode for the the bean. If true, observers are not
     * notified of changes.
     */
    private boolean multiUpdateMode = false;

    /**
     * parent frame
     */
    protected Window parentFrame = null;

    /**
     * Session name
     */
    protected String sessionName = null;

    /**
     * Session type property name
     */
    public static final String SESSION_TYPE = "sessionType";

    /**
     * Code page property name
     */
    public static final String CODE_PAGE = "codePage";

    /**
     * Auto apply property name
     */
    public static final String AUTO_APPLY = "autoApply";

    /**
     * Key version property name
     */
    public static final String KEY_VERSION = "keyVersion";

    public static final String HOST_FUNCTIONS = "host";

    public static final String CHARACTERS = "char";

    /**
     * Separates the fields of saved function keys, and also prefixes macro functions in their
     * saved form.
     */
    public static final String FIELD_SEPARATOR = "|";

    /**
     * Required for serialization
     */
    static final long serialVersionUID = 1563290743124004240L;

    /**
     * Name of this component for tracing purposes only.
     */
    private static final String TRACE_NAME = "KeyRemap";

    /**
     * names of version property values.
     */
    private static final int KEYREMAP_VERSION_NOT_DEFINED = -1;

    private static final int KEYREMAP_DEFAULT_VERSION = 1;

    /**
     * From this version on, processInformation no longer adds duplicate-key mappings on load.
     */
    private static final int KEYREMAP_VERSION_2 = 2;

    /**
     * Constructor
     */
    public KeyRemap() {
    }

    /**
     * Constructor for supplying initial properties. The properties are copied.
     * Everything is handled by the superclass.
     * 
     * @param properties
     *        The initial properties. This parameter is copied so subsequent
     *        modifications to the object referenced by this parameter do not
     *        affect the properties settings.
     * @exception java.beans.PropertyVetoException
     *            Thrown if a requested property change is rejected.
     */
    public KeyRemap(Properties properties) throws PropertyVetoException {
        super(properties);
    }

    /**
     * Notification that the java.awt.Component's peer was created. We will
     * create the GUI if it has not been created.
     */
    public void addNotify() {
        super.addNotify();

        /*
         * Create the GUI the first time
         */
        if (editor == null) {
            // The editor is built only once. If the class lookup or the constructor throws, editor
            // stays null and the next addNotify tries again.
            try {
                // find the class KeyboardRemapEditor through reflection
                Class[] parms = { BaseEnvironment.class, Data.class,
                    Window.class };
                // parentFrame is read here, so setParentFrame must be called before the panel is
                // added to be passed to the editor.
                Object[] objs = { env, data, parentFrame };
                Class cwf = Class
                        .forName("com.ibm.eNetwork.beans.HOD.keyremap.ui.KeyboardRemapEditor");
                Constructor cons = cwf.getConstructor(parms);
                editor = (HPanel) cons.newInstance(objs);

                // In the ACS package the editor is wrapped in an InsetPanel for padding.
                if (BaseEnvironment.isAcsPackage()) {
                    InsetPanel pad = new InsetPanel(0, 10, 0, 10);
                    pad.setLayout(new BorderLayout());
                    pad.add(editor, BorderLayout.CENTER);
                    add(pad, BorderLayout.CENTER);
                } else
                    add(editor, BorderLayout.CENTER);
                AWTUtil.validateComponent(this, false,
                        "com.ibm.eNetwork.beans.HOD.KeyRemap");

                ((KeyboardRemapEditor) editor).setKeyRemap(this);
            } catch (InvocationTargetException ite) {
                // The constructor's own exception is printed rather than the reflection wrapper.
                ite.getTargetException().printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * init() is called on this object by HODPanelBean's constructor. Initialize
     * the environment and the mapping object.
     */
    protected void init() {
        // Step 1: Get an Environment before we trace anything
        env = Environment.createEnvironment();

        // Step 2: Initialize other variables to be refered later
        information = new Hashtable();
        // Step 3: Create a default mapping object
        remap = new DefaultKeyboardRemap(env, this);
        // Session type and code page come from this bean's properties, and both are set on the
        // remap before the first rebuild uses them.
        remap.setSessionType(getSessionType());
        remap.setCodePage(getCodePage());
        // Step 4: Rebuild after updating session type & codepage
        remap.rebuild();
        // The bean and the remap share this Data object, so changes through either are seen by
        // both.
        data = remap.data;
        data.setAutoApply(isAutoApply());

        // Initialize key remap version
        version = getKeyVersion();

        // A missing or non-integer keyVersion property is treated as version 1.
        if (version == KEYREMAP_VERSION_NOT_DEFINED)
            version = KEYREMAP_DEFAULT_VERSION;

        /*
         * Observer this bean for property changes.
         */
        addPropertyChangeListener(this);

        /*
         * Set the layout
         */
        setLayout(new BorderLayout());
    } // init

    /**
     * Dispose of this bean and of its DefaultKeyboardRemap object.
     */
    public synchronized void dispose() {
        // The superclass is disposed first, then the remap, which remains owned by this bean.
        super.dispose();
        remap.dispose();
    } // end of dispose

    /**
     * Provide default properties by calling the defaults() method
     * 
     * @return The Properties object containing default properties
     */
    protected Properties initDefaults() {
        return defaults();
    }

    /*
     * Forward to the data object so the editor kit can get to it. @param
     * observer Normally an editor kit.
     */
    protected void addObserver(Observer observer) {
        data.addObserver(observer);
    }

    /*
     * Forward to the data object so the editor kit can get to it.. @param
     * observer Normally an editor kit.
     */
    protected void deleteObserver(Observer observer) {
        data.deleteObserver(observer);
    }

    /**
     * Notify the observers of the data object. If in multi-update mode, nothing
     * is done.
     */
    protected void notifyChanged(Object detail) {
        // Suppressed notifications are not queued. Turning the mode off does not replay them.
        if (!isMultiUpdateMode())
            data.notifyChanged(detail);
    }

    /**
     * Set the parent window for this panel.
     * 
     * @param parentFrame the parent Frame
     */
    public void setParentFrame(Window parentFrame) {
        this.parentFrame = parentFrame;
    }

    /**
     * Set the name of the associated Session object.
     * 
     * @param sessionName The name of Session object
     */
    public void setSessionName(String sessionName) {
        this.sessionName = sessionName;
    }

    /**
     * Add a button to the panel
     * 
     * @param b button that extends AbsButton
     * @param panel tab that this button should display in (not
     * used)
     */
    public void addButton(Component b, int panel) {
        // Components that are not HButtons are ignored.
        if (b instanceof HButton)
            addButton((HButton) b);
    }

    /**
     * Add a button to the panel
     */
    public void addButton(HButton button) {
        // The button panel is created on the first add and removed again when its last button
        // goes, so it never sits empty in SOUTH.
        if (buttons == null) {
            if (BaseEnvironment.isAcsPackage())
                buttons = new InsetPanel(5, 5, 5, 5);
            else
                buttons = new HPanel();
            add(buttons, BorderLayout.SOUTH);
        }
        buttons.add(button);
    }

    /**
     * Add a component to the panel
     */
    public void addToTop(Component c) {
        add(c, BorderLayout.NORTH);
    }

    /**
     * Remove a button from the panel
     * 
     * @param b button that extends AbsButton
     * @param panel tab that this button should display in (not
     * used)
     */
    public void removeButton(Component b, int panel) {
        // Only HButtons are removed; other components are ignored.
        if (b instanceof HButton)
            removeButton((HButton) b);
    }

    /**
     * Remove a button from the panel
     */
    public void removeButton(HButton button) {
        // This needs a panel created by an earlier addButton; buttons is null otherwise.
        buttons.remove(button);

        if (buttons.getComponentCount() == 0) {
            remove(buttons);
            buttons = null;
        }
    }

    /**
     * From HODBeanIntf. Copy properties to internal properties. Let the
     * super-class handle everything, except for unknown properties. But first
     * stop listening for property changes. This is done in case the property
     * change fires multiple events. Later, clean up the inconsistencies by
     * using information from the collected properties.
     * 
     * @param properties Properties
     * @exception java.beans.PropertyVetoException
     *            The change is vetoed
     */
    public void setProperties(Properties properties) throws PropertyVetoException {
        // Entries left over from an earlier load are dropped so they cannot be reapplied to the
        // new properties.
        information.clear();
        // Listening is suspended so each SESSION_TYPE or CODE_PAGE change made during the load
        // does not trigger its own rebuild and processInformation. A single rebuild follows
        // instead.
        removePropertyChangeListener(this);
        try {
            super.setProperties(properties);
        } finally {
            /*
             * Restore listening for property changes.
             */
            addPropertyChangeListener(this);
        }
        // The rebuild must come before processInformation. It restores the default map that the
        // saved entries are then applied on top of.
        remap.rebuild();

        /*
         * Keys defined in the new properties would otherwise be over ridden
         * by the default mapping information. Process the extraneous
         * information captured from the properties and fix the mapping problem.
         */
        processInformation();

    } // setProperties

    /**
     * From HODBeanIntf. Similar to the super-class except that unknown
     * properties are collected.
     * 
     * @return Properties
     */
    public Properties getProperties() {
        Properties p;

        // Until init has assigned data, the raw properties field is returned unchanged.
        if (data == null)
            return properties;
        else
            p = new Properties();

        p.put(CODE_PAGE, getCodePage());
        p.put(SESSION_TYPE, getSessionType());
        p.put(AUTO_APPLY, getProperty(AUTO_APPLY));
        // When the version is missing or not an integer, getKeyVersion gives -1, and "-1" is what
        // gets written.
        p.put(KEY_VERSION, String.valueOf(new Integer(getKeyVersion())));

        /*
         * Add the important data constants to the property list.
         */
        String codePageFlags = data.getCodePageFlags();
        // Saved layout: a function becomes "|flags|group|MRIKey" mapped to its saved form, a
        // mapping becomes hashKey mapped to its saved function, and a non-repeating key becomes
        // "T"+code mapped to code. Removed entries use the "XF:", "XM:" and "XT:" prefixes.
        // processInformation reads these same shapes back.
        for (Enumeration functions = data.saveFunctions(); functions.hasMoreElements();) {
            String function = (String) functions.nextElement();
            String group = data.getGroup(function);
            String functionMRIKey = data.getFunctionMRIKey(function);

            function = convertForSaving(function);
            if (group == null) {
                // Old format is used to represent a function that
                // had been removed.
                p.put("XF:" + function, function);
            } else {
                p.put(FIELD_SEPARATOR + codePageFlags + FIELD_SEPARATOR + group
                        + FIELD_SEPARATOR + functionMRIKey, function);
            }
        }

        for (Enumeration keys = data.saveKeys(); keys.hasMoreElements();) {
            String hashKey = (String) keys.nextElement();
            String function = data.getMapping(hashKey);
            if (function == null) {
                // Old format is used to represent a mapping that
                // had been removed.
                p.put("XM:" + hashKey, hashKey);
            } else {
                p.put(hashKey, convertForSaving(function));
            }
        }

        for (Enumeration nonTypematicKeys = data.saveNonTypematicKeys(); nonTypematicKeys
                .hasMoreElements();) {
            String keyCode = (String) nonTypematicKeys.nextElement();
            if (data.isNonTypematicKey(keyCode)) {
                p.put("T" + keyCode, keyCode);
            } else {
                // Old format is used to represent a non-repeating key that
                // had been removed.
                p.put("XT:" + keyCode, keyCode);
            }
        }

        return p;
    } // getProperties

    /**
     * Return the mapping data model. The receiver of this data should be
     * considered a read-only model. Any changes to the data model will be
     * ignored.
     */
    public Data getData() {
        return data;
    } // getData

    /**
     * Return default properties for a KeyRemap object
     */
    public static Properties defaults() {
        Properties p;

        p = new Properties();
        p.put(SESSION_TYPE, "1");
        // The default code page is the locale-based one for session type "1", matching the default
        // session type.
        p.put(CODE_PAGE, CodePage.getLocaleBasedCodePage("1"));
        p.put(AUTO_APPLY, "true");
        p.put(KEY_VERSION, String.valueOf(new Integer(KEYREMAP_DEFAULT_VERSION)));
        return p;
    } // defaults

    /**
     * Convert a function for saving.
     * <ul>
     * <li>For single-char function, its integer value is returned, for example,
     * "65" for "A".
     * <li>For host function, it is returned directly, for example,
     * "[Erase to end of Line]".
     * <li>For macro function, it is prefixed with '|', for example,
     * "|macro\notes.mac".
     * </ul>
     * 
     * @param function The function name of interest.
     * @return The function in its saved form.
     */
    private String convertForSaving(String function) {
        // The length check comes first, so a one-character function such as "[" is saved as "91"
        // and loads back as "[". Example: "A" becomes "65" and "notes.mac" becomes "|notes.mac".
        if (function.length() == 1)
            return String.valueOf((int) function.toCharArray()[0]);
        else if (function.startsWith("["))
            return function;
        else
            return FIELD_SEPARATOR + function;
    }

    /**
     * Convert something loaded from property data.
     * 
     * @see #convertForSaving
     */
    private String convertSavedData(String function) {
        // This is the inverse of convertForSaving. "65" gives "A", "|notes.mac" gives "notes.mac",
        // and a bracketed name is returned as is. Any other non-numeric value throws
        // NumberFormatException.
        if (function.startsWith("["))
            return function;
        else if (function.startsWith(FIELD_SEPARATOR))
            return function.substring(1);
        else
            return String.valueOf((char) Integer.valueOf(function)
                    .intValue());
    }

    /**
     * Apply the unknown properties collected from the saved data to the
     * mapping data model. Entries that were applied are removed from the
     * collected information.
     */
    private void processInformation() {
        boolean changed;

        changed = false;
        if (information.size() == 0)
            return;
        // Each pass walks a snapshot so entries can be removed from information while enumerating.
        // An entry is removed only once it has been applied. Anything still pending is retried the
        // next time this runs, for example after a default function, mapping or key is added.
        Hashtable info = (Hashtable) information.clone();
        // Pass one registers functions saved under "|flags|group|MRIKey" keys. It must run before
        // the mapping pass, because a mapping is applied only when getGroup finds its function.
        for (Enumeration e = info.keys(); e.hasMoreElements();) {
            try {
                String key = (String) e.nextElement();
                String value = (String) info.get(key);
                if (key.startsWith(FIELD_SEPARATOR)) {
                    // The leading separator is stripped, so "|flags|group|MRIKey" is handed over
                    // as "flags|group|MRIKey". Level 1 is used for everything applied from saved
                    // properties; the public methods use 2 for defaults and 0 for user-defined
                    // entries.
                    data.addFunction(convertSavedData(value), key.substring(1),
                            1);
                    changed = true;
                    information.remove(key);
                }
            } catch (Exception ex) {
            }
        }

        info = (Hashtable) information.clone();
        for (Enumeration e = info.keys(); e.hasMoreElements();) {
            try {
                String key = (String) e.nextElement();
                String value = (String) info.get(key);
                // Keys beginning with "X" are removals. They wait for the third pass so they
                // override anything added here.
                if (!key.startsWith("X")) // Removals are handled below.
                {
                    if (key.startsWith("T")) {
                        // If the key is already non-repeating, the entry is left pending rather
                        // than removed.
                        if (!data.isNonTypematicKey(value)) {
                            data.addNonTypematicKey(value, 1);
                            changed = true;
                            information.remove(key);
                        }
                    } else {
                        value = convertSavedData(value);
                        if (data.getGroup(value) == null) {
                            // An unknown function whose name contains ".mac" is registered as a
                            // "macro" function, using its own name as the description. Any other
                            // unknown function leaves the mapping pending.
                            if (value.indexOf(".mac") > -1) // macro files
                            {
                                data.addFunction(value, null, "macro",
                                        value, 2);
                            }
                        }

                        if (data.getGroup(value) != null) {
                            String tmpKey = key;
                            // fix for remapping ALT-NUMPAD+
                            if (key.equals("B17"))
                                tmpKey = "C17";
                            data.addMapping(tmpKey, value, 1);

                            // fix for remapping ALT-NUMPAD-
                            String dupHash = null;
                            // Only maps saved before version 2 also get the duplicate hash key
                            // mapped. For "B17" the duplicate is looked up from the rewritten
                            // "C17". This reads the key version that setProperties has just
                            // loaded.
                            if (getKeyVersion() < KEYREMAP_VERSION_2) {
                                DuplicateKeys myDuplicateKeys = DuplicateKeys
                                        .getInstance();
                                if (key.equals("B17"))
                                    dupHash = myDuplicateKeys.getDuplicateHashKey(tmpKey);
                                else
                                    dupHash = myDuplicateKeys.getDuplicateHashKey(key);
                                if (dupHash != null) {
                                    data.addMapping(dupHash, value, 1);
                                }
                            }

                            changed = true;
                            information.remove(key);
                        }
                    }
                }
            } catch (Exception ex) {
            }
        } // for key

        // Removals run last so they win over additions from the same properties. Each removal is
        // applied only if its target currently exists; otherwise it stays pending.
        info = (Hashtable) information.clone();
        for (Enumeration e = info.keys(); e.hasMoreElements();) {
            try {
                String key = (String) e.nextElement();
                String value = (String) info.get(key);
                if (key.startsWith("XF:")) {
                    // XF values are in saved form and need converting. XM and XT values are stored
                    // raw, as a hash key and a key code.
                    value = convertSavedData(value);
                    if (data.getGroup(value) != null) {
                        data.removeFunction(value, 1);
                        changed = true;
                        information.remove(key);
                    }
                }

                if (key.startsWith("XM:")) {
                    if (data.getMapping(value) != null) {
                        data.removeMapping(value, 1);
                        changed = true;
                        information.remove(key);
                    }
                }

                if (key.startsWith("XT:")) {
                    if (data.isNonTypematicKey(value)) {
                        data.removeNonTypematicKey(value, 1);
                        changed = true;
                        information.remove(key);
                    }
                }
            } catch (Exception ex) {
            }
        }
        // Observers get one notification for the whole batch, and none if nothing applied.
        if (changed)
            notifyChanged(this);
    } // processInformation

    /**
     * Collect unknown properties for later processing.
     * 
     * @param property The property
     * @param propertyValue The property value.
     */
    protected void unknownProperty(String property, Object propertyValue) {
        // Saved entries are held here until processInformation applies them. The values may be any
        // object, and non-Strings are skipped there.
        information.put(property, propertyValue);
    } // unknownProperty

    /**
     * Set the type of the associated Session object by its number, as specified
     * in the Session class.
     * 
     * @param type the session type property.
     * @exception java.beans.PropertyVetoException
     *            Thrown if a requested property change is rejected. <br>
     *            typically the parameter does not match the session type
     * @see com.ibm.eNetwork.beans.HOD.Session
     */
    public void setSessionType(String type) throws PropertyVetoException {
        // The value is checked against listSessionTypes and then passed to the remap. The remap is
        // rebuilt in propertyChange, not here.
        setEnumProperty(SESSION_TYPE, type, listSessionTypes());
        remap.setSessionType(type);
    } // setSessionType

    /**
     * Get the type of the Session you wish to edit. The type must be a value in
     * the Session class. This type will also determine which functions are listed
     * in the Function tab. The session type must match the session type of the
     * associated Session object.
     * 
     * @return the session type property
     */
    public String getSessionType() {
        return getProperty(SESSION_TYPE);
    }

    /**
     * Get the enumeration of all supported session type numbers.
     * 
     * @return an enumeration of all the valid session type values.
     */
    public Enumeration listSessionTypes() {
        Vector v = new Vector();
        v.addElement("1");
        v.addElement("2");
        v.addElement("3");
        v.addElement("4");
        return v.elements();
    }

    /**
     * Set the code page to be used when determining the keys available to remap.
     * The code page must be one of the values returned by
     * <code>listCodePages</code>.
     * 
     * @param codePage the code page property
     * @exception java.beans.PropertyVetoException
     *            Thrown if a requested property change is rejected.
     */
    public void setCodePage(String codePage) throws PropertyVetoException {
        // Valid values depend on the current session type; see listCodePages.
        setEnumProperty(CODE_PAGE, codePage, listCodePages());
        remap.setCodePage(codePage);
    }

    /**
     * Get the code page which was used to determine the keys and characters
     * available for remapping.
     * 
     * @return the code page property
     */
    public String getCodePage() {
        return getProperty(CODE_PAGE);
    }

    /**
     * Get an enumeration of all supported code pages as java character coder.
     * 
     * @return an enumeration of all the valid code page values.
     */
    public Enumeration listCodePages() {
        return listCodePages(getSessionType());
    }

    /**
     * @param type The session type. <br>
     * @return an enumeration of all the valid code page values.
     */
    public static Enumeration listCodePages(String type) {
        return CodePage.codePagesMap(type, true, true).elements();
    }

    /**
     * Set the flag for updating immediately when a remapping is specified by the
     * user.
     * 
     * @param enable true when updating immediately
     * @exception java.beans.PropertyVetoException
     *                if the value is not appropriate,
     */
    public void setAutoApply(boolean enable) throws PropertyVetoException {
        setBooleanProperty(AUTO_APPLY, enable);
        // The Data object is kept in step with the property.
        data.setAutoApply(enable);
    }

    /**
     * When true, the keyboardRemapping will be applied immediately when the user
     * specifies a remapping definition. When false, the user must explicitly
     * apply the bean actions.
     * 
     * @return auto apply flag property
     */
    public boolean isAutoApply() {
        return getBooleanProperty(AUTO_APPLY);
    }

    /**
     * Set the version of current customized keyboard remapping.
     * 
     * @param version Version
     * @exception java.beans.PropertyVetoException
     *            if the value is not appropriate,
     */
    public void setKeyVersion(String version) throws PropertyVetoException {
        setEnumProperty(KEY_VERSION, version, listKeyVersions(), true);
    }

    /**
     * Get the version of current customized keyboard remapping.
     * 
     * @return The version property
     */
    public int getKeyVersion() {
        try {
            // A missing or unparsable value gives -1 rather than an exception.
            return getIntegerProperty(KEY_VERSION);
        } catch (Exception e) {
            return KEYREMAP_VERSION_NOT_DEFINED;
        }
    }

    /**
     * Version list of keyboard remaps with different save format.
     * 
     * @return an Enumeration of versions for keyboard remapping.
     */
    public Enumeration listKeyVersions() {
        Vector v = new Vector();
        v.addElement(new Integer(KEYREMAP_DEFAULT_VERSION));
        v.addElement(new Integer(KEYREMAP_VERSION_2));

        return (v.elements());
    }

    /**
     * Overrides parent class to pass the trace level to the underlying
     * DefaultKeyboardRemap.
     * 
     * @exception java.beans.PropertyVetoException
     *            if the value is not appropriate,
     */
    public void setTraceLevel(int traceLevel) throws PropertyVetoException {
        super.setTraceLevel(traceLevel);
        // remap is null until init has run.
        if (remap != null)
            remap.setTraceLevel(traceLevel);
    }

    /**
     * Add a SendKeyListener to the list of SendKeyListeners.
     * 
     * @param l the listener
     */
    public void addSendKeyListener(SendKeyListener l) {
        remap.addSendKeyListener(l);
    }

    /**
     * Remove a SendKeyListener from the list of SendKeyListeners.
     * 
     * @param l the listener
     */
    public void removeSendKeyListener(SendKeyListener l) {
        remap.removeSendKeyListener(l);
    }

    /**
     * Add an ActionListener to the list of ActionEvent listeners.
     * 
     * @param listener the listener
     */
    public void addActionListener(ActionListener listener) {
        remap.addActionListener(listener);
    }

    /**
     * Add an ActionListener, associated with a specific category, to the list of
     * ActionEvent listeners.
     * 
     * @param category the name of a category
     * @param listener the listener
     */
    public void addActionListener(String category, ActionListener listener) {
        remap.addActionListener(category, listener);
    }

    /**
     * Remove an ActionListener from the list of ActionEvent listeners.
     * 
     * @param listener the listener
     */
    public void removeActionListener(ActionListener listener) {
        remap.removeActionListener(listener);
    }

    /**
     * Set a key as non-repeating (non-typematic).
     * 
     * @param keyCode the key which does not repeat
     * @param isDefault true for default mapping, false for user-defined mapping
     */
    public void addNonRepeatingKey(int keyCode, boolean isDefault) {
        // A default key triggers processInformation so any pending saved entry for it can be
        // applied.
        data.addNonTypematicKey(String.valueOf(keyCode),
                isDefault ? 2 : 0);
        if (isDefault)
            processInformation();
    }

    /**
     * Remove a key from the non-repeating (non-typematic) keys.
     * 
     * @param keyCode the non-repeating key to be removed
     */
    public void removeNonRepeatingKey(int keyCode) {
        // The level is looked up first so the removal uses the level the key was added with. Only
        // default removals notify observers from here.
        boolean isDefault = isDefaultNonRepeatingKey(keyCode);
        data.removeNonTypematicKey(String.valueOf(keyCode),
                isDefault ? 2 : 0);
        if (isDefault)
            notifyChanged(this);
    }

    /**
     * Check whether the key is a non-repeating (non-typematic) key.
     * 
     * @param keyCode the key to be checked
     * @return true for non-repeatable key, false for repeatable
     */
    public boolean isNonRepeatingKey(int keyCode) {
        return data.isNonTypematicKey(String.valueOf(keyCode));
    }

    /**
     * Check whether the non-repeating key is a default mapping.
     * 
     * @param keyCode the key to be checked
     * @return true for default mapping, false for user-defined, non-repeatable
     */
    public boolean isDefaultNonRepeatingKey(int keyCode) {
        return data.isDefaultNonTypematicKey(String.valueOf(keyCode));
    }

    /**
     * Get list of non-repeating keys
     * 
     * @return an enumeration of the non-repeatable key codes
     */
    public Enumeration listNonRepeatingKeys() {
        Vector v = new Vector();
        Enumeration e = data.nonTypematicKeys();
        while (e.hasMoreElements()) {
            try {
                // Key codes that are not numeric are left out of the list.
                v.addElement(new Integer((String) e.nextElement()));
            } catch (NumberFormatException nfe) {
            }
        }
        return v.elements();
    }

    /**
     * Add a defined function.
     * 
     * @param function the host function name, such as "RESETKEY".
     * @param codePageFlags
     * @param category the category name, such as "HOST FUNCTIONS" or
     * "MACRO FUNCTIONS". To find available function categories, call the
     * listFunctions method to get an Enumeration, then call the getCategory,
     * getDescription and isDefaultFunction methods on each element.
     * @param description the description of the host function. On a
     * Windows client, this is the label on a particular key. For example "Reset
     * key" is associated with "RESETKEY".
     * @param isDefault <tt>false</tt> to add a user-defined function,
     * <tt>true</tt> to add a default function.
     */
    public void addFunction(String function, String codePageFlags,
            String category, String description, boolean isDefault) {
        // A default function is added at level 2. Saved entries that were waiting for it, such as
        // mappings to it or its removal, are then applied.
        data.addFunction(function, codePageFlags, category, description,
                isDefault ? 2 : 0);
        if (isDefault)
            processInformation();
    }

    /**
     * Delete a defined function.
     * 
     * @param function the host function name, such as "RESETKEY".
     */
    public void removeFunction(String function) {
        // The level is decided before removal, because the function is gone afterwards.
        boolean isDefault = isDefaultFunction(function);
        data.removeFunction(function,
                isDefault ? 2 : 0);
        if (isDefault)
            notifyChanged(this);
    }

    /**
     * Get the enumeration of fucntions.
     * 
     * @return an enumeration of all the allowed functions
     */
    public Enumeration listFunctions() {
        return data.functions();
    }

    /**
     * Get the description of the host function. On a Windows client, this is the
     * label on a particular key. For example "Reset key" is associated with
     * "RESETKEY".
     * 
     * @param function the function name.
     * @return the string description of the function.
     */
    public String getDescription(String function) {
        return data.getFunctionText(function, env);
    }

    /**
     * Get the category name associated with the specified function.
     * 
     * @param function the function to be query category.
     * @return the category as defined for the function.
     */
    public String getCategory(String function) {
        return data.getGroup(function);
    }

    /**
     * Get the code page flags of the mapping data model.
     * 
     * @return the code page flags
     */
    public String getCodePageFlags() {
        return data.getCodePageFlags();
    }

    /**
     * Check whether the function is a default or user-defined.
     * 
     * @param function the function name.
     * @return true for default function
     */
    public boolean isDefaultFunction(String function) {
        return data.isDefaultFunction(function);
    }

    /**
     * Get the enumeration of categories.
     * 
     * @return an enumeration of all available categories
     */
    public Enumeration listCategories() {
        return data.groups();
    }

    /**
     * Set the keystroke mapping for a function.
     * 
     * @param keystroke keystroke in the format "BITMASK|KEYCODE" where KEYCODE
     * is IO.getHostKey(KeyEvent.keyCodeXXX) and BITMASK is composed of
     * IO.getHostMask(InputEvent.keyMaskXXX). BITMASK not needed for mapping A-Z.
     * @param function the function, either a host function or the name of one of
     * the characters on the keyboard. To set up a mapping for a key whose
     * function is not on the allowed list, first call the addFunction method to
     * add the function.
     * @param isDefault <tt>false</tt> to add a user-defined mapping,
     * <tt>true</tt> to add a default mapping.
     */
    public void addMapping(String keystroke, String function,
            boolean isDefault) {
        // Adding a default mapping lets pending saved entries override or remove it.
        data.addMapping(keystroke, function,
                isDefault ? 2 : 0);
        if (isDefault)
            processInformation();
    }

    /**
     * Delete the mapping for this key combination.
     * 
     * @param keystroke the keystroke in the form hashKey
     */
    public void removeMapping(String keystroke) {
        // The default flag is read before the mapping is deleted.
        boolean isDefault = isDefaultMapping(keystroke);
        data.removeMapping(keystroke,
                isDefault ? 2 : 0);
        if (isDefault)
            notifyChanged(this);
    }

    /**
     * Get the function or macro name mapped to this key combination, or
     * <tt>null</tt> to indicate that no mapping exists.
     * 
     * @param keystroke keystroke in the format returned by
     * <code>getKeystroke</code>
     */
    public String getMapping(String keystroke) {
        return data.getMapping(keystroke);
    }

    /**
     * List the mappings for this function.
     * 
     * @param function the host function name, such as "RESETKEY".
     * @return an enumeration of the key combinations.
     */
    public Enumeration listMappings(String function) {
        return data.getMappings(function);
    }

    /**
     * Used to reset the built-in mapping for the specified keystroke. Restores
     * the default mapping for the keystroke, if any. Removes the mapping
     * otherwise.
     * 
     * @param keystroke
     */
    public void resetMapping(String keystroke) {
        data.resetMapping(keystroke);
    }

    /**
     * Check to see if this mapping is a default or user-defined mapping.
     * 
     * @param keystroke the keystroke to check in the format "BITMASK|KEYCODE"
     * <ul>
     * <li>KEYCODE is IO.getHostKey(KeyEvent.keyCodeXXX)
     * <li>BITMASK is composed of InputEvent.keyMaskXXX
     * <li>BITMASK not needed for mapping A-Z
     * </ul>
     * @return true for default mapping
     */
    public boolean isDefaultMapping(String keystroke) {
        return data.isDefaultMapping(keystroke);
    }

    /**
     * Generate a loggable keystroke name from a KeyEvent. Null is returned for
     * key events that are not pressed.
     * 
     * @param evt KeyEvent
     * @return a string in the form "BITMASK|KEYCODE". KEYCODE is
     * IO.getHostKey(KeyEvent.keyCodeXXX). BITMASK is composed of
     * IO.getHostMask(InputEvent.keyMaskXXX). BITMASK not needed for mapping A-Z.
     * <ul>
     * <li>KEYCODE is IO.getHostKey(KeyEvent.keyCodeXXX)
     * <li>BITMASK is composed of InputEvent.keyMaskXXX
     * <li>BITMASK not needed for mapping A-Z
     * </ul>
     */
    public static String getKeystroke(KeyEvent evt) {
        // ModifierFixFilter adjusts the pressed event before it is hashed, so the result matches
        // the keys used by addMapping. Released and typed events give null.
        if (evt.getID() == KeyEvent.KEY_PRESSED)
            return Data.hashKey(ModifierFixFilter.fixKeyPressed(evt));
        else
            return null;
    }

    /**
     * Apply changes to the work copy of the mapping data model and to the
     * default mapping as well, if any.
     */
    public void apply() {
        /*
         * Upgrade the key map to the version 2 format when running under
         * JVM 14 or later.
         */
        try {
            // Under a JVM whose major version is 14 or later, the map is moved to version 2 before
            // applying. From then on, loads skip the duplicate-key mapping in processInformation.
            // Any failure here is ignored so the apply still happens.
            if (HODJVMProperties.getMajorVersion() >= 14) {
                if (getKeyVersion() < KEYREMAP_VERSION_2)
                    setKeyVersion(Integer.toString(KEYREMAP_VERSION_2));
            }
        } catch (Exception e) {
        }

        data.apply();
        notifyChanged(this);
    }

    /**
     * Reset the work copy of the mapping data model (not the runtime keyboard
     * map) to the current state of the runtime keyboard map. Any default mapping
     * still applies.
     */
    public void cancel() {
        data.cancel();
        notifyChanged(this);
    }

    /**
     * Reset the work copy of the mapping data model (not the runtime keyboard
     * map) to the current state of the default table.
     */
    public void reset() {
        data.reset();
        notifyChanged(this);
    }

    /**
     * Request the focus for the editor, if it has been created.
     */
    public void requestFocus() {
        if (editor != null)
            editor.requestFocus();
    }

    /**
     * get the index of seleted panel function in KeyRemap dialog
     * 
     * @return The index of seleted panel function in KeyRemap dialog, <br>
     *         the index can be HelpContextIDs.FUNCTION_PAGE for function page
     *         and HelpContextIDs.MAPPING_PAGE for mapping page
     */
    public int getSelectedPanelIndex() {
        // 0 is returned until addNotify has created the editor.
        if (editor == null)
            return 0;
        else
            return ((KeyboardRemapEditor) editor).getHelpContext();
    }

    /**
     * get the selected function in KeyRemap dialog
     * 
     * @return The selected function in KeyRemap dialog
     */
    public String getSelectedFunction() {
        // Only valid after addNotify has created the editor; before that editor is null.
        return ((KeyboardRemapEditor) editor).getSelectedFunction();
    }

    /**
     * get the category of the selected function in KeyRemap dialog
     * 
     * @return The category of the selected function in KeyRemap dialog
     */
    public String getCategory() {
        // Needs the editor created by addNotify.
        return ((KeyboardRemapEditor) editor).getCategory();
    } // getCategory

    /**
     * get the instance of KeyMapEditor of this bean.
     * 
     * @return The KeyMapEditor instance of this bean.
     */
    public Object getKeyMapEditor() {
        // Needs the editor created by addNotify.
        return ((KeyboardRemapEditor) editor).getKeyMapEditor();
    }

    /**
     * Return the name of this class. Used as the name prefix in tracing.
     */
    public String getTraceName() {
        return TRACE_NAME;
    }

    /**
     * Only meant to be used by KeyboardRemapEditor. The returned object is
     * read-only.
     */
    public DefaultKeyboardRemap getDefaultKeyboardRemap() {
        return remap;
    }

    /**
     * Sets the multi-update mode for the the bean. If true, observers are not
     * notified of changes.
     * 
     * @param multiUpdateMode true when multi update Default is false
     */
    public void setMultiUpdateMode(boolean multiUpdateMode) {
        this.multiUpdateMode = multiUpdateMode;
    }

    /**
     * Gets the multi-update mode for this bean.
     * 
     * @return boolean true when multi update
     */
    public boolean isMultiUpdateMode() {
        return multiUpdateMode;
    }

    /**
     * Implements the PropertyChangeListener interface. Rebuild the mapping
     * object when this bean's session type or code page changes, and follow
     * the changes of other objects.
     */
    public synchronized void propertyChange(PropertyChangeEvent evt) {
        if (evt.getPropertyName().equals(SESSION_TYPE)) {
            // A change made by this bean itself rebuilds the remap for the new type. Pending saved
            // entries are then reapplied to the fresh map.
            if (evt.getSource() == this) {
                remap.setSessionType((String) evt.getNewValue());
                remap.rebuild();

                processInformation();

                try {
                    // The current code page is validated again against the new session type's
                    // list. setCodePage can fire CODE_PAGE back into this method on the same
                    // thread, which is allowed because the lock is reentrant.
                    setCodePage(getCodePage());
                } catch (PropertyVetoException pve2) {
                    try // fall back to the locale-based code page
                    {
                        // If both attempts are vetoed, the code page property is left as it was.
                        setCodePage(CodePage.getLocaleBasedCodePage(getSessionType()));
                    } catch (PropertyVetoException pve3) {
                    }
                }
            } else {
                // A change from another source is copied into this bean's own property, which
                // fires again with this bean as the source.
                try {
                    setSessionType((String) evt.getNewValue());
                } catch (PropertyVetoException pve) {
                }
            }
            return;
        }

        if (evt.getPropertyName().equals(CODE_PAGE)) {
            if (evt.getSource() == this) {
                // The new value is given to the remap before the rebuild, so the rebuild uses it.
                remap.setCodePage((String) evt.getNewValue());
                remap.rebuild();
                processInformation();
            } else {
                try {
                    setCodePage((String) evt.getNewValue());
                } catch (PropertyVetoException pve) {
                }
            }
            return;
        }
    } // propertyChange

    public Data getAdminDefaultData() {
        return null;
    } // getAdminDefaultData

    public void resetSaveLocation() {
    }

    /*
     * Implements the KeyListener interface. The events are forwarded to the
     * remap.
     */
    public void keyPressed(KeyEvent evt) {
        remap.keyPressed(evt);
    }

    public void keyReleased(KeyEvent evt) {
        remap.keyReleased(evt);
    }

    public void keyTyped(KeyEvent evt) {
        remap.keyTyped(evt);
    }

}
