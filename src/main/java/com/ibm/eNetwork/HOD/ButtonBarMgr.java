package com.ibm.eNetwork.HOD;

import com.ibm.eNetwork.HOD.acs.AcsOnly;
import com.ibm.eNetwork.HOD.acs.AcsTheme;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.acs.MenuBarConfig;
import com.ibm.eNetwork.HOD.awt.AWTEventProxy;
import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.awt.HODConfirmDialog;
import com.ibm.eNetwork.HOD.awt.HODDialog;
import com.ibm.eNetwork.HOD.awt.ImageButton;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.GenericHODException;
import com.ibm.eNetwork.HOD.common.PkgCapability;
import com.ibm.eNetwork.HOD.common.Tools;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HLabel;
import com.ibm.eNetwork.HOD.common.gui.HMenuItem;
import com.ibm.eNetwork.HOD.common.gui.HPanel;
import com.ibm.eNetwork.HOD.common.gui.HPopupMenu;
import com.ibm.eNetwork.beans.HOD.BeanUtil;
import com.ibm.eNetwork.beans.HOD.ButtonBar;
import com.ibm.eNetwork.beans.HOD.HODTheme;
import com.ibm.eNetwork.beans.HOD.HostTerminal;
import com.ibm.eNetwork.beans.HOD.ThemeItem;
import com.ibm.eNetwork.beans.HOD.ToolbarDialogIntf;

import java.applet.Applet;
import java.awt.AWTEventMulticaster;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionAdapter;
import java.awt.image.AreaAveragingScaleFilter;
import java.awt.image.FilteredImageSource;
import java.awt.image.ImageFilter;
import java.awt.image.ImageProducer;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * ButtonBarMgr is used to manage the ButtonBar component.
 * The key responsibilities of this class are
 * <ul>
 * <li> initialize the button bar appropriately - either with theme information or with user properties file.
 * <li> enabling/disabling the component in the button bar
 * <li> add listener to the button bar and to the component in the button bar
 * <li> delegate function listener firing on behalf of each component in the button bar
 * </ul>
 * <p>
 * The ButtonBarMgr is parameterized with the Environment and the theme.
 *
 */
public class ButtonBarMgr extends MouseMotionAdapter
        implements ActionListener, FunctionSource, MouseListener {
   /**
   * usage copyright string
   */
    static final String copyright =
    "Licensed Materials - Property of Example Corp.\n" +
    "5648-D70\n" +
    "(C)Copyright Example Corp. 1996, 2006 All Rights Reserved\n" +
    "US Government Users Restricted Rights - Use, duplication\n" +
    "or disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Example Corp.\n\n";


    /**
     * reference to environment
     */
    public Environment env;

    private boolean showText = true;
    /**
     * The managed button bar
     */
    public ButtonBar buttonBar;

    /**
     * FunctionListener vector
     */
    private Vector functionListeners = new Vector(1);

    /**
     * reference to the theme
     */
    public HODTheme theme;

    /**
     * forwards the button bar's action events to this manager
     */
    private AWTEventProxy proxy;
    private static final String separator = ",";
    public Vector toolbarItems = new Vector();
    private Config config = null;
    private ToolbarCurrentFile toolbarCurrentFile = null;
    public static final String THEMELIST = "themeList";
    public static final String TEXTLIST = "textList";
    public static final String DESCRIPTIONLIST = "descriptionList";
    public static final String NAMELIST = "nameList";
    public static final String PARAMLIST = "paramList";
    public static final String MACLOCLIST = "macLocList";
    public static final String POSITIONLIST = "positionList";
    public static final String IMAGELIST = "imageList";
    public final static int HID_TOOLBAR_DEFAULT = 4;
    public static final String HODDEFAULT = "_HOD_DEFAULT_TEXT&DESCRIPTION";


    private RunnablePanel runnablePanel = null;

    private HPopupMenu popupM = null;
    private HMenuItem miAdd = null;
    private HMenuItem miEdit = null;
    private HMenuItem miRemove = null;
    private HMenuItem miSpacer = null;
    private HMenuItem miOpen = null;
    private HMenuItem miSaveAs = null;
    private HMenuItem miDefault = null;
    private boolean popupAlreadyShown = false;

    private Component currComp;
    public static final HLabel space = new HLabel("");

    private Vector themeList;
    private Vector textList;
    private Vector descripList;
    private Vector nameList;
    private Vector paramList;
    private Vector macLocList;
    private Vector imageList;
    private Vector positionList;

    private Component desComp = null;
    private boolean dragging = false;
    private HPanel viewPort;
    private HPanel itemBar;
    private Vector motionListeners = new Vector();
    private boolean restrictPopupMenu = false;

    /**
     * Simple ButtonBarMgr constructor - uses Environment, Theme and 
     * a flag to show or not to show text.     
     * @param theme HODTheme
     * @param showText if text should be shown
     * @param env reference to Environment
     */
    public ButtonBarMgr(HODTheme theme, boolean showText, Environment env) {
        // Without a Config there is no toolbar file, so saved layouts, popup menu actions and drag
        // reordering are all off, and buttons come from the theme only.
        this.showText = showText;
        this.env = env;

        this.theme = theme;

        proxy = new AWTEventProxy(this);

        buttonBar = new ButtonBar(env);

        buttonBar.addActionListener(proxy);

        buttonBar.setPackSmall(true);
        buttonBar.setStripes(true);

        init();
    }
    
    /**
     * ButtonBarMgr constructor with a Config holding the saved toolbar
     * settings and the owning RunnablePanel.
     * @param theme HODTheme
     * @param showText if text should be shown
     * @param env reference to Environment
     * @param config Config Object
     * @param runnablePanel reference to RunnablePanel
     */

    public ButtonBarMgr(HODTheme theme, boolean showText, Environment env, Config config, RunnablePanel runnablePanel) {
        this.config = config;
        this.runnablePanel = runnablePanel;
        this.showText = showText;
        this.env = env;

        this.theme = theme;

        proxy = new AWTEventProxy(this);

        buttonBar = new ButtonBar(env);

        buttonBar.addActionListener(proxy);

        buttonBar.setPackSmall(true);
        buttonBar.setStripes(true);
        // Links the bar back to this manager and its theme; the simple constructor does not.
        buttonBar.setMgr(this);
        buttonBar.setTheme(theme);
        init();
    }


    /**
     * Initializes the toolbar manager.
     *
     */

    public void init() {
        if (config != null) {
            toolbarCurrentFile = new ToolbarCurrentFile(config);

            if (BaseEnvironment.isAcsPackage()) {
                // In ACS the customization popup is suppressed when menu 166 is not allowed;
                // showPopup checks this flag.
                restrictPopupMenu = !MenuBarConfig.isMenuAllowed(config, 166);
            }
        }

        //if the switch -enablemacrobuttonsplit is not turned on, then the toolbar should be
        // loaded normally without seperating each macro item as separate button.

        if (!env.isEnableMacroSplit()) {
            loadButtons(theme.getToolbar());
        }

        //if the switch -enablemacrobuttonsplit is turned on, then the toolbar should be
        //loaded with seperating each macro item as separate button.
        else {
            loadButtonsForButtonSplit(theme.getToolbar());
        }

        buttonBar.doLayout();

        makePopupMenu();

        // mouseDragged reads itemBar and viewPort, so both must be set before any drag.
        itemBar = buttonBar.getItemBar();
        viewPort = buttonBar.getViewPort();

        // Listening on the viewport lets presses on empty space reach the handlers. A release
        // there leaves desComp null, and mouseReleased then resolves it from coordinates.
        viewPort.addMouseListener(this);
        viewPort.addMouseMotionListener(this);

        motionListeners.add(viewPort);
    }

    /**
     * Releases the button bar, listeners and references held by this manager
     */
    public void dispose() {
        if (buttonBar != null) {
            buttonBar.removeAll(true);

            buttonBar.dispose();

            buttonBar = null;
        }

        // Detaches from every button, spacer and the viewport recorded by addComponent and init.
        for (int i = 0; i < motionListeners.size(); i++) {
            ((Component)motionListeners.elementAt(i)).removeMouseListener(this);
            ((Component)motionListeners.elementAt(i)).removeMouseMotionListener(this);
        }

        motionListeners.clear();

        theme = null;
        runnablePanel = null;
        viewPort = null;

        // The menu items exist because init always calls makePopupMenu.
        miAdd.removeActionListener(this);
        miEdit.removeActionListener(this);
        miRemove.removeActionListener(this);
        miSpacer.removeActionListener(this);
        miOpen.removeActionListener(this);
        miSaveAs.removeActionListener(this);
        miDefault.removeActionListener(this);

        proxy = null;
    }


    /**
     * Returns the reference to the button bar
     */
    public ButtonBar getButtonBar() {
        return buttonBar;
    }


    /**
     * Toggle text
     * @param textFlag boolean
     */
    public void showText(boolean textFlag) {
        buttonBar.showText(textFlag);
        showText = textFlag;
    }

    /**
     * Returns boolean flag to indicate if text is showing
     */
    public boolean isTextShowing() {
        return showText;
    }

    /**
     * Enables/disables the button bar 
     * @param enable boolean set to true if enabling
     */

    public void setEnabled(boolean enable) {
        setEnabled(enable, null);
    }

    /**
     * Enables/disables the button bar with exceptions, where
     * @param exceptions int[] to be excluded
     */
    public void setEnabled(boolean enable, int[] exceptions) {
        buttonBar.setEnabled(enable, exceptions);
    }

    /**
     * Enables or disables a button in the button bar.
     * @param id short specifying the theme constants.
     * @param enable boolean - set to true to enable, false to disable.
     */
    public void enableButton(short id, boolean enable) {
        buttonBar.enableComponent(id, enable);
    }

    /**
     * Set sticky up/down.
     * @param id short specifying the theme constants.
     * @param down boolean - set to true to press down, false pop up.
     */
    public void stickyDown(short id, boolean down) {
        Component[] c = buttonBar.getComponentArrayById(id);

        for (int i = 0; i < c.length; i++) {
            if (c[i] instanceof ImageButton) {
                ImageButton b = (ImageButton)c[i];
                // 2 = sticky down, 1 = sticky up
                b.setStickyState((down) ? 2 : 1);
            }
        }
    }


    private MouseListener mouseListeners;

    /**
     * Adds a mouse listener that is notified of mouse events on the
     * button bar and its components.
     */
    public void addMouseListener(MouseListener listener) {
        // Outside listeners are kept in a multicaster, so events this manager receives from
        // individual buttons are passed on. They are also registered on the bar itself.
        mouseListeners = AWTEventMulticaster.add(mouseListeners, listener);
        buttonBar.addMouseListener(listener);

    }

    /**
     * Removes a mouse listener added with addMouseListener.
     */
    public void removeMouseListener(MouseListener listener) {
        mouseListeners = AWTEventMulticaster.remove(mouseListeners,
                listener);
        buttonBar.removeMouseListener(listener);
    }

    // Event Notification
    //

    /**
     * Adds function listener to button bar's event notification.
     * @param l FunctionListener
     */
    synchronized public void addFunctionListener(FunctionListener l) {
        functionListeners.addElement(l);
    }

    /**
     * Removes function listener to button bar's event notification.
     * @param l FunctionListener
     */
    synchronized public void removeFunctionListener(FunctionListener l) {
        functionListeners.removeElement(l);
    }

    private synchronized void FireFunction(FunctionEvent e) {
        // Walks from the end, so a listener that removes itself inside HODFunction does not make
        // the next one be skipped. Later-registered listeners are called first. The method is
        // synchronized with add and remove, so another thread cannot change the list mid-walk.
        for (int i = functionListeners.size() - 1; i >= 0; i--) {
            ((FunctionListener)functionListeners.elementAt(
                    i)).HODFunction(e);
        }
    }

    /**
     * This method is used to load the buttons on the buttonbar from 
     * the theme or user's properties file.
     * @param tbTheme ThemeItem[]
     */

    public void loadButtons(ThemeItem[] tbTheme) {
        ThemeItem themeItem = null;

        // Saved user properties take priority. An empty property set, including the one
        // setToDefault writes when there is no administrator default, falls back to the theme's
        // toolbar.
        if (toolbarCurrentFile!=null && !toolbarCurrentFile.getCurrentContext().getProperties().isEmpty()) {
            // Also refreshes the parallel name, param, location, image and position lists, which
            // are read below by the same index i.
            toolbarItems = getButtonTheme();

            // One try covers the whole loop. The first failing entry stops loading, and the
            // buttons already added stay on the bar.
            try {
                for (int i = 0; i < toolbarItems.size(); i++) {
                    if (toolbarItems.elementAt(i) != null) {
                        themeItem = (ThemeItem)toolbarItems.elementAt(i);
                        if (BaseEnvironment.isAcsPackage() && AcsOnly.skipThemeItem(themeItem)) {
                                LogUtility.logInfo("Removing theme item from toolbar: " + themeItem.id);
                                // skip this item
                        } else {
                            addComponent(themeItem, (String)nameList.
                                     elementAt(i),
                                     (String)paramList.elementAt(i),
                                     new Integer((String)macLocList.
                                     elementAt(i)).intValue(),
                                     (String)imageList.elementAt(i),
                                     (String)positionList.elementAt(i));
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                for (int i = 0; i < tbTheme.length; i++) {
                    if (tbTheme[i] != null) {
                        addComponent(tbTheme[i]);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }    
    
    /**
     * This method is called if -enablemacrobuttonsplit is on.
     * This method is used to load the buttons on the buttonbar from 
     * the theme or user's properties file and creating separate button objects
     * for each macro buttons and does not combine as done in other buttons.
     * @param tbTheme ThemeItem[]
     */

    public void loadButtonsForButtonSplit(ThemeItem[] tbTheme) {
        short themeID;

        if (toolbarCurrentFile!=null && !toolbarCurrentFile.getCurrentContext().getProperties().isEmpty()) {
            toolbarItems = getButtonTheme();

            try {
                for (int i = 0; i < toolbarItems.size(); i++) {
                    if (toolbarItems.elementAt(i) != null) {
                        // Only items whose saved theme id is 127 go through the split-aware
                        // overload; all others load as in loadButtons. No ACS theme item filtering
                        // is applied in this method.
                        themeID = (short)((Integer)themeList.elementAt(i)).intValue();
                        if (themeID == 127) {

                            addComponent((ThemeItem)toolbarItems.elementAt(i), (String)nameList.elementAt(i),
                                      (String)paramList.elementAt(i),
                                      new Integer((String) macLocList.elementAt(i)).
                                      intValue(),
                                      (String)imageList.elementAt(i),
                                      (String)positionList.elementAt(i), false, env.isEnableMacroSplit());
                        } else {
                            addComponent((ThemeItem)toolbarItems.elementAt(i), (String)nameList.elementAt(i),
                                     (String)paramList.elementAt(i),
                                     new Integer((String) macLocList.elementAt(i)).
                                     intValue(),
                                     (String)imageList.elementAt(i),
                                     (String)positionList.elementAt(i));

                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                for (int i = 0; i < tbTheme.length; i++) {
                    if (tbTheme[i] != null) {
                        addComponent(tbTheme[i]);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * This method should be used to reload the buttons on the tool bar.
     * This method is called whenever tool bar is updated.
     */

    public void reloadButtons() {
        releaseItemListeners();
        buttonBar.removeAll(false);

        if (env.isEnableMacroSplit()) {
            loadButtonsForButtonSplit(theme.getToolbar());
        } else {
            loadButtons(theme.getToolbar());
        }

        buttonBar.updateSize();

    }



    /**
     * This method should be used to reload the buttons on the tool bar if separate buttons 
     * for each macro item are to be created.
     */

    public void reloadButtonsForButtonSplit() {
        releaseItemListeners();
        buttonBar.removeAll(false);

        loadButtonsForButtonSplit(theme.getToolbar());

        buttonBar.updateSize();

    }


    /**
     * Detaches this manager from the buttons and spacers recorded by addComponent,
     * keeping the viewport.
     */
    private void releaseItemListeners() {
        for (int i = motionListeners.size() - 1; i >= 0; i--) {
            Component c = (Component)motionListeners.elementAt(i);
            if (c != viewPort) {
                c.removeMouseListener(this);
                c.removeMouseMotionListener(this);
                motionListeners.removeElementAt(i);
            }
        }
    }

    /**
     * This method returns the theme.
     */

    public HODTheme getHODTheme() {

        return theme;
    }


    /**
     * This method adds a new button to the buttonBar.
     * @param item ThemeItem
     */
    public void addComponent(ThemeItem item) {
        addComponent(item, false);
    }

    /**
     * This method adds a new button to the buttonBar.
     * @param item ThemeItem
     * @param isAddedByUserInCurrentSession true if user added new button in current session, false if it is pre-loaded button
     */
    public void addComponent(ThemeItem item, boolean isAddedByUserInCurrentSession) {
        addComponent(item, "", "", -1, "", null, isAddedByUserInCurrentSession);
    }

    /**
     * The ThemeItem type determines what the item will be, for example
     * 1 means push button, 2 means drop list and 3 means spacer.
     * @param item    ThemeItem
     * @param name    String   name of the macro
     * @param imagePath    String  image path of the macro
     */
    public void addComponent(ThemeItem item, String name,
                                     String imagePath) {
        addComponent(item, name, imagePath, false);
    }

    /**
     * This method will add the new button to the buttonBar.
     * @param item ThemeItem
     * @param name String   name of the macro
     * @param imagePath String  image path of the macro
     * @param isAddedByUserInCurrentSession boolean added this button by user
     */
    public void addComponent(ThemeItem item, String name,
                                     String imagePath, boolean isAddedByUserInCurrentSession) {
        addComponent(item, name, "", -1, imagePath, null, isAddedByUserInCurrentSession);
    }

    /**
     * The ThemeItem type determines what the item will be, for example
     * 1 means push button, 2 means drop list and 3 means spacer.
     * @param item    ThemeItem
     * @param name    String macro name
     * @param param   String macro parameter
     * @param imagePath    String image path
     */
    public void addComponent(ThemeItem item, String name, String param,
                                     String imagePath) {
        addComponent(item, name, param, imagePath, false);
    }

    /**
     * The ThemeItem type determines what the item will be, for example
     * 1 means push button, 2 means drop list and 3 means spacer.
     * @param item    ThemeItem
     * @param name    String macro name
     * @param param   String macro parameter
     * @param imagePath    String image path
     * @param isAddedByUserInCurrentSession boolean added this button by user
     */
    public void addComponent(ThemeItem item, String name, String param,
                                     String imagePath, boolean isAddedByUserInCurrentSession) {
        addComponent(item, name, param, -1, imagePath, null, isAddedByUserInCurrentSession);
    }


    /**
     * Adds a button with the given macro information.
     * @param item    ThemeItem
     * @param name    String macro name
     * @param param   String macro parameter
     * @param MacroLoc  int  macro location
     * @param imagePath    String image path
     */
    public void addComponent(ThemeItem item, String name, String param,
                                     int MacroLoc, String imagePath) {
        addComponent(item, name, param, MacroLoc, imagePath, null, false);
    }

    /**
     * Adds a button with the given macro information.
     * @param item    ThemeItem
     * @param name    String macro name
     * @param param   String macro parameter
     * @param MacroLoc  int  macro location
     * @param imagePath    String image path
     * @param isAddedByUserInCurrentSession boolean added this button by user
     */
    public void addComponent(ThemeItem item, String name, String param,
                                     int MacroLoc, String imagePath, boolean isAddedByUserInCurrentSession) {
        addComponent(item, name, param, MacroLoc, imagePath, null, isAddedByUserInCurrentSession);
    }


    /**
     * Adds a button with the given macro information.
     * @param item    ThemeItem
     * @param name    String macro name
     * @param param   String macro parameter
     * @param MacroLoc  int  macro location
     * @param imagePath    String image path
     * @param isAddedByUserInCurrentSession boolean added this button by user
     * @param MacroSplit boolean to determine the button is being split or single
     */
    public void addComponent(ThemeItem item, String name, String param,
                                     int MacroLoc, String imagePath, boolean isAddedByUserInCurrentSession, boolean MacroSplit) {
        addComponent(item, name, param, MacroLoc, imagePath, null, isAddedByUserInCurrentSession, MacroSplit);
    }


    /**
     * Adds a button with the given macro information.
     * @param item    ThemeItem
     * @param name    String macro name
     * @param param   String macro parameter
     * @param MacroLoc  int  macro location
     * @param imagePath    String image path
     * @param positionalInfo   String position information
     */
    public void addComponent(ThemeItem item, String name, String param,
                                     int MacroLoc, String imagePath, String positionalInfo) {
        addComponent(item, name, param, MacroLoc, imagePath, positionalInfo, false);
    }


    /**
     * Adds a button or spacer with the given macro information.
     * @param item    ThemeItem
     * @param name    String macro name
     * @param param   String macro parameter
     * @param MacroLoc  int  macro location
     * @param imagePath    String image path
     * @param positionalInfo   String position information
     * @param isAddedByUserInCurrentSession boolean added this button by user
     */
    public void addComponent(ThemeItem item, String name, String param,
                                     int MacroLoc, String imagePath, String positionalInfo, boolean isAddedByUserInCurrentSession) {

        ImageButton btn;
        int Style = 0;

        // Types 1 and 2 become an ImageButton, and type 3 becomes a blank HLabel spacer; any other
        // type adds nothing. Type 2 ends with style 16|4 = 20, type 1 with 4.
        switch (item.type) {
        case 2:
            Style = 16;
            // falls through: a list is also shown with text
        case 1:
            Style |= 4;

            String label;
            String help;

            // use the theme's default label when the placeholder is set
            if (item.label.equals(HODDEFAULT)) {
                label = theme.getThemeItem(item.id).label;
            } else {
                label = item.label;
            }

            // use the theme's default description when the placeholder is set
            if (item.help.equals(HODDEFAULT)) {
                help = theme.getThemeItem(item.id).help;
            } else {
                help = item.help;
            }

            // A custom image path wins. getImage returns null for a blank or null path, so the
            // theme's own image is used then.
            Image img = getImage(imagePath);
            if (img == null) {
                img = env.getImage(item.imageName);
            }

            btn = ImageButton.createInstance(img, label,
                    null, /* label2 */
                    help,
                    null, /* checked image */
                    Style,
                    env.getLocale());

            btn.setToolTipText(env.nls(item.help));
            btn.setThemeID(item.id);
            btn.setFocusTraversable(true);

            // The administrator path records neither positional information nor whether the user
            // added the item this session.
            if (env.isHODAdmin()) {
                buttonBar.addComponent(btn, item.id, name, param,
                        MacroLoc, imagePath);
            } else {
                buttonBar.addComponent(btn, item.id, name, param,
                        MacroLoc, imagePath, positionalInfo, isAddedByUserInCurrentSession);
            }

            // Enable state depends on session connection and menu state, which exist only when a
            // panel is attached.
            if (runnablePanel != null) {
                checkBeforeEnable(btn, item.id);
            }

            // Listening on each button lets this manager follow press, drag and release for
            // reordering and the popup. motionListeners records the component so dispose can
            // detach these listeners.
            btn.addMouseListener(this);
            btn.addMouseMotionListener(this);

            motionListeners.add(btn);

            break;

        case 3:
            HLabel space = new HLabel(" ");

            if (env.isHODAdmin()) {              
                buttonBar.addComponent(space);
            } else {
                buttonBar.addComponent(space, positionalInfo, isAddedByUserInCurrentSession);
            }

            space.addMouseListener(this);
            space.addMouseMotionListener(this);

            motionListeners.add(space);

            break;
            
        default:
        }
    }
    
    /**
     * Adds a button or spacer with the given macro information, creating
     * the button for macro button splitting.
     * @param item    ThemeItem
     * @param name    String macro name
     * @param param   String macro parameter
     * @param MacroLoc  int  macro location
     * @param imagePath    String image path
     * @param positionalInfo   String position information
     * @param isAddedByUserInCurrentSession boolean added this button by user
     * @param MacroSplit     boolean to determine if the button is being split or single
     */
    public void addComponent(ThemeItem item, String name, String param,
                                     int MacroLoc, String imagePath, String positionalInfo, boolean isAddedByUserInCurrentSession, boolean MacroSplit) {

        ImageButton btn;
        int Style = 0;
        switch (item.type) {
        case 2:
            Style = 16;
            // falls through: a list is also shown with text
        case 1:
            Style |= 4;

            String label;
            String help;

            // use the theme's default label when the placeholder is set
            if (item.label.equals(HODDEFAULT)) {
                label = theme.getThemeItem(item.id).label;
            } else {
                label = item.label;
            }

            // use the theme's default description when the placeholder is set
            if (item.help.equals(HODDEFAULT)) {
                help = theme.getThemeItem(item.id).help;
            } else {
                help = item.help;
            }

            Image img = getImage(imagePath);
            if (img == null) {
                img = env.getImage(item.imageName);
            }

            // Same as the other full overload except the button is created with the MacroSplit
            // flag.
            btn = ImageButton.createInstanceForButtonSplit(img, label,
                    null, /* label2 */
                    help,
                    null, /* checked image */
                    Style,
                    env.getLocale(), MacroSplit);

            btn.setToolTipText(env.nls(item.help));
            btn.setThemeID(item.id);
            btn.setFocusTraversable(true);

            if (env.isHODAdmin()) {
                buttonBar.addComponent(btn, item.id, name, param,
                        MacroLoc, imagePath);
            } else {
                buttonBar.addComponent(btn, item.id, name, param,
                        MacroLoc, imagePath, positionalInfo, isAddedByUserInCurrentSession);
            }

            if (runnablePanel != null) {
                checkBeforeEnable(btn, item.id);
            }

            btn.addMouseListener(this);
            btn.addMouseMotionListener(this);

            motionListeners.add(btn);

            break;

        case 3:
            HLabel space = new HLabel(" ");

            if (env.isHODAdmin()) {              
                buttonBar.addComponent(space);
            } else {
                buttonBar.addComponent(space, positionalInfo, isAddedByUserInCurrentSession);
            }

            space.addMouseListener(this);
            space.addMouseMotionListener(this);

            motionListeners.add(space);

            break;
            
        default:
        }
    }


    public Image getImage(String imagePath) {

        Image finalImg = null;

        if (imagePath!=null && !imagePath.trim().equals("")) {
            URL imageURL = null;

            URL codeBase = env.getCodeBase();

            try {

                File f = new File(imagePath);

                if (f.exists()) {
                    imageURL = Environment.fileToURL(f);

                } else {
                    try {
                        imageURL = new URL(imagePath);
                    } catch (MalformedURLException me) {
                        imageURL = new URL(codeBase.getProtocol(), codeBase.getHost(), codeBase.getPort(), "/" + imagePath);
                    }
                }

                if (imageURL != null) {
                    Image image = env.getImage(imageURL);
                    if (image == null) {
                        //incase if the image could not be loaded from the defined path
                        image = env.getImage("noicon.gif");
                    }
                    // Custom images are always scaled to 16x16, whatever their source size.
                    ImageFilter scaleIt = new AreaAveragingScaleFilter(16, 16);
                    ImageProducer p = new FilteredImageSource(image.getSource(), scaleIt);

                    finalImg = buttonBar.createImage(p);
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        }

        // Null when the path is blank or the URL is malformed, so callers fall back to the theme
        // image.
        return finalImg;
    }

    public void checkBeforeEnable(ImageButton btn, int id) {
        boolean commStatus = true;

        if (runnablePanel instanceof SessionPanel) {
            HostTerminal hostTerminal = ((SessionPanel)runnablePanel).getHostTerminal();
            commStatus = hostTerminal.isCommStarted();
            //
            // Enable buttons in the button bar based on communications
            // status and menu selections.
            //
            HODMenu sessMenu = null;

            if (((SessionPanel)runnablePanel).getMenuBar() instanceof HODMenu) {
                sessMenu = (HODMenu)((SessionPanel)runnablePanel).getMenuBar();
            }

            // While communications have not started, every id above 3 is disabled, except 18, 59,
            // 119, 120 and 37 through 42.
            if (id > 3 && !commStatus && id != 18 &&
                    id != 119 &&
                    id != 120 &&
                    id != 59 && 
                    (id > 42 || id < 37)) {
                btn.setEnabled(false);

                if (sessMenu != null) {
                    if (id == 15 ||
                            id == 16 ||
                            id == 23 ||
                            id == 224 ||
                            id == 219 ||
                            id == 170 ||
                            id == 221 ||
                            id == 223
                    ) {
                        // These ids mirror the menu's check state even while disconnected, and all
                        // but 23 are enabled again.
                        stickyDown((short)id, sessMenu.getCheckState((short)id));

                        // need to handle these independently because they can be turned off
                        if (id != 23)
                            btn.setEnabled(true);
                    }
                }

                return;
            } else if (sessMenu != null) {
                // ACS theme ids are always enabled and skip the sticky-state sync below.
                if (Environment.isAcsPackage() && AcsTheme.isAcsTID(id)) {
                    btn.setEnabled(true);
                    return;
                }

                // Id 135 follows the enable state of menu id 21 instead of its own.
                if (id == 135) {
                    btn.setEnabled(sessMenu.getEnableState(
                            (short)21));
                }
                // Ids 119 through 127 keep the enable state they were created with.
                if (id != 135 && (id < 119 || id > 127)) {
                   btn.setEnabled(sessMenu.getEnableState((short)id));
                }


                if(id == 15 ||
                        id == 16 ||
                        id == 23 ||
                        id == 224 ||
                        id == 219 ||
                        id == 170 ||
                        id == 221 ||
                        id == 223
                )
                         stickyDown((short)id, sessMenu.getCheckState((short)id));
            }
        }

        else if(Tools.isInstanceOf(runnablePanel, "com.ibm.eNetwork.HOD.FTPPanel")) {
            setupFTP(btn, id);
        }
    }


    private void setupFTP(ImageButton btn, int id) {

        //
        // Enable buttons in the button bar based on the FTP menu selections.
        //
        HODMenu ftpMenu = null;

        if (runnablePanel.getParentFrame() != null) {
            if (runnablePanel.getParentFrame() instanceof RunnableSession) {
                RunnableSession rs = (RunnableSession)runnablePanel.getParentFrame();
                ftpMenu = (HODMenu)rs.getHMenuBar();
            }
        }

        // Without an HODMenu from a RunnableSession parent, the buttons keep the state they were
        // created with.
        if (ftpMenu == null) return;

        // Enable/disable buttons according to FTP menu items
        switch (id) {
        // These ids follow the FTP menu's enable state; the next group follows its check state
        // instead.
        case 18:
        case 19:
        case 100:
        case 101:
        case 110:
        case 137:
        case 138:
            btn.setEnabled(ftpMenu.getEnableState((short)id));
            break;
        case 90:
        case 91:
        case 92:
        case 95:
        case 96:
        case 139:
            stickyDown((short)id, ftpMenu.getCheckState((short)id));
            break;
        }
    }

    /**
     * Sets the current macro component
     * @param comp Component
     */
    public void setCurrComp(Component comp) {
        currComp = comp;
    }


    /**
     * Implements ActionListener
     * @param e ActionEvent
     */
    public void actionPerformed(ActionEvent e) {
        // Menu items are matched by identity. Any other source is a toolbar button forwarded
        // through the proxy and is turned into a FunctionEvent.
        if (e.getSource() == miAdd) {
            launchDialog("add");

        }

        else if (e.getSource() == miEdit) {
            launchDialog("edit");

        }

        else if (e.getSource() == miRemove) {
            // currComp is the component under the last mouse press, which is the one the popup was
            // opened on.
            buttonBar.removeComponent(currComp);

            //keep a spacer when no button is left
            if (buttonBar.getListSize() == 0) {
                addComponent(new ThemeItem((short) 115, (short) 3, (short) 1, null, null, null, null, null), true);
            }


            // Every edit is saved at once, so the file and the bar stay in step.
            putProperties();

        }

        else if (e.getSource() == miSpacer) {
            if ((currComp instanceof ImageButton) || (currComp instanceof HLabel)) {
                int index = buttonBar.getIndexByComp(currComp);

                // Theme id 0 with empty fields is what getButtonTheme reads back as a spacer.
                // Saving and then reloading rebuilds the bar from that file with the spacer at
                // currComp's index.
                buttonBar.insertItem((short) 0, "", "", "", "", index);
                putProperties();

                reloadButtons();

            } else {
                // The press was not on a button or spacer, so the spacer is added through
                // addComponent instead.
                addComponent(new ThemeItem((short) 115, (short) 3, (short) 1, null, null, null, null, null), true);
                putProperties();
            }

        }

        else if (e.getSource() == miOpen) {
            load();

        }

        else if (e.getSource() == miSaveAs) {
            saveAs();

        }

        else if (e.getSource() == miDefault) {
            if(runnablePanel != null) {

                // reset the toolbar to default if set in ACS.
                if (Environment.isAcsPackage()) {
                    // ACS resets the toolbar without the confirmation dialog.
                    AcsTheme.setDefaultToolbar(this);
                    return;
                }

                HODConfirmDialog confirmDialog = new HODConfirmDialog(env, 
                        AWTUtil.findParentFrame(runnablePanel), "hod", "KEY_TB_CONFIRMTITLE", "KEY_TB_CONFIRMMSG", false, false);
                confirmDialog.setHelpContext(4);

                confirmDialog.pack();
                AWTUtil.center(confirmDialog, AWTUtil.findParentFrame(runnablePanel));
                confirmDialog.show();
                
                if (confirmDialog.isOK()) {

                    setToDefault();
                }
           }
        }
        else {
            FireFunction(new FunctionEvent(this,
                FunctionEvent.BUTTON_ACTION,
                e.getActionCommand(),
                e.getModifiers(), false));
        }


    }

    /**
     * This method encodes the incoming string(if it has % or comma..) and returns the encoded String
     */


    private String encodeString(String text) {

        // Only '%' and ',' are escaped, so a value can sit in a comma-separated field. '%' is
        // escaped as well so that a literal "%2c" in the text survives the round trip. Example:
        // "a,b%" becomes "a%2cb%25".
        try {


            StringBuffer newText = new StringBuffer(text.length());

            char[] chars = text.toCharArray();

            for (int i = 0; i < chars.length; i++) {
                char ch = chars[i];
                switch (ch) {
                case '%':
                    newText.append("%25");
                    break;
                case ',':
                    newText.append("%2c");
                    break;
                default:

                    newText.append(ch);

                }
            }

            return newText.toString();
        } catch (Exception e) {
            return text;
        }
    }

    /**
     * This method decodes the  encoded String  and returns that String
     */


    private String decodeString(String text) {

        // Reverses encodeString: each '%' is followed by two hex digits giving the character code,
        // so "a%2cb%25" gives back "a,b%". If those two characters are not hex, the outer catch
        // returns the input unchanged.
        try {

            StringBuffer newText = new StringBuffer(text.length());


            char[] chars = text.toCharArray();

            for (int i = 0; i < chars.length; i++) {
                char ch = chars[i];
                switch (ch) {
                case '%':
                    try {
                        newText.append( (char) (Integer.valueOf(new String(chars, i + 1, 2),
                                16).intValue()));
                        // Skip the two hex digits just consumed.
                        i += 2;
                    } catch (ArrayIndexOutOfBoundsException ae) {
                        //a % too near the end is dropped
                    }
                    break;

                default:

                    newText.append(ch);

                }
            }

            return newText.toString();
        }

        catch (Exception e) {
            return text;
        }
    }

    /**
     * Add a button using theme ids
     * @param themeID short
     */
    public void addButton(short themeID) {
        ThemeItem item = theme.getThemeItem(themeID);

        if (item != null) {
            addComponent(item);
        }
    }


    /**
     * This method is used to save the current toolbar properties to file
     */


    public void putProperties() {
        putProperties(null);
    }
    
    /**
     * This method is used to save the current toolbar properties to file
     */

    public void putProperties(Window parentWindow) {
        // Don't do anything unless passed  Config
        if (toolbarCurrentFile != null) {

            Frame parentFrame = getParentFrame();
            AWTUtil.setWaitCursor(parentFrame);

            // Each parallel list from the bar goes into its own property. The lists must keep the
            // same length and order for getProperties to pair them up again.
            String theme = vectorToString(buttonBar.getKeyList());
            String text = vectorToString(buttonBar.getTextList());
            String description = vectorToString(buttonBar.
                                                getDescripList());
            String name = vectorToString(buttonBar.getNameList());
            String param = vectorToString(buttonBar.getParamList());
            String macLoc = vectorToString(buttonBar.
                                           getMacroLocationList());
            String image = vectorToString(buttonBar.getImageList());
            String position = vectorToString(buttonBar.
                                               getPositionList());

            Properties p = new Properties();

            p.put(THEMELIST, theme);
            p.put(TEXTLIST, text);
            p.put(DESCRIPTIONLIST, description);
            p.put(NAMELIST, name);
            p.put(PARAMLIST, param);
            p.put(MACLOCLIST, macLoc);
            p.put(IMAGELIST, image);
            p.put(POSITIONLIST, position);

            try {
                toolbarCurrentFile.saveContext(toolbarCurrentFile.getCurrentContext().
                                               getFileName(), p);
            } catch (GenericHODException e) {
                displayFileErrorDialog(parentFrame, parentWindow, toolbarCurrentFile.getCurrentContext().getFileName());
            }

            // Reached on success and on error alike, since the catch does not leave the method.
            AWTUtil.setReadyCursor(parentFrame);
        }
    }

    /**
     * This method is used to get the toolbar properties from Properties Object
     */

    public Properties getProperty() {

        if (toolbarCurrentFile != null) {

            return (toolbarCurrentFile.getCurrentContext().getProperties());
        } else {
            return null;
        }
    }

    /**
     * Returns a reference to the Config object.
     * @return Config
     */
    public Config getConfig() {

        return config;
    }

    /**
     * This method converts the Vector parameter into a String
     */

    private String vectorToString(Vector v) {
        // Builds one saved field; every element, the last included, is followed by the separator.
        // Strings get a space before it because StringTokenizer skips empty tokens. ["A", "", 5]
        // gives "A , ,5,": the lone " " keeps the empty entry's slot, and stringToVector trims it
        // back to "". Elements of any other type add nothing to the string.
        String s = "";
        for (int i = 0; i < v.size(); i++) {

            if (v.elementAt(i) instanceof Integer) {
                s = s + v.elementAt(i).toString() + separator;
            } else if (v.elementAt(i) instanceof String) {

                String encodedStr = encodeString((String)v.elementAt(i));
                s = s + encodedStr +
                    " " + separator;

            }

        }

        return s;
    }




    /**
     * This method converts the String parameter into a vector
     */

    private Vector stringToVector(String s) {
        // Splits on commas, trims each token and decodes it. Trimming also strips real leading or
        // trailing spaces from a value. A null string gives an empty vector, which getProperties
        // treats as a missing list.
        Vector v = new Vector();
        if (s != null) {
            String stringToTokenize = s;
            String s2 = separator;
            String decodedStr = "";
            StringTokenizer tokens = new StringTokenizer(
                    stringToTokenize, s2);

            // StringTokenizer skips a leading empty field, so input such as ",x ," would otherwise
            // lose its first slot and shift every later index.
            if (stringToTokenize.startsWith(separator)) {
                v.addElement("");
            }

            while (tokens.hasMoreTokens()) {
                String currentItem = tokens.nextToken().trim();
                decodedStr = decodeString(currentItem);
                v.addElement(decodedStr);
            }
        }

        return v;
    }


    /**
     * This method converts each theme item string into integer and returns a vector.
     */

    private Vector stringToTheme(String s) {

        // Every theme entry must be an integer. A non-numeric entry makes Integer.parseInt throw
        // NumberFormatException, which propagates out of getProperties and getButtonTheme.
        Vector v = stringToVector(s);

        Vector v2 = new Vector(v.size());

        for (int i = 0; i < v.size(); i++) {
            int currentTheme = Integer.parseInt((String)v.elementAt(i));
            v2.addElement(new Integer(currentTheme));

        }

        return v2;
    }

    /**
     *  This method gets the toolbar properties from properties object
     */

    private void getProperties() {

        Properties toolbarProperties = null;


        // Don't do anything unless passed  Config

        if (toolbarCurrentFile != null) {

            toolbarProperties = toolbarCurrentFile.getCurrentContext().getProperties();

            // The eight lists are read together and are parallel: entry i of each describes the
            // same toolbar item. They are refreshed only when the theme list is present.
            if (toolbarProperties.getProperty(THEMELIST) != null) {

                themeList = stringToTheme(toolbarProperties.getProperty(
                        THEMELIST));
                textList = stringToVector(toolbarProperties.getProperty(
                        TEXTLIST));
                descripList = stringToVector(toolbarProperties.
                                             getProperty(DESCRIPTIONLIST));
                nameList = stringToVector(toolbarProperties.
                                          getProperty(NAMELIST));
                paramList = stringToVector(toolbarProperties.
                                           getProperty(PARAMLIST));
                macLocList = stringToVector(toolbarProperties.
                                            getProperty(MACLOCLIST));
                imageList = stringToVector(toolbarProperties.
                                           getProperty(IMAGELIST));
                positionList = stringToVector(toolbarProperties.
                                              getProperty(POSITIONLIST));

                // A list absent from the file is padded to the theme list's length, so index
                // lookups in loadButtons stay in range.
                if (imageList.size() == 0) {

                    for (int i = 0; i < themeList.size(); i++) {

                        imageList.addElement("");
                    }
                }

                if (paramList.size() == 0) {

                    for (int i = 0; i < themeList.size(); i++) {
                        paramList.addElement("");
                    }

                }


                // Macro locations are parsed with new Integer(...) in loadButtons, which throws on
                // an empty string. Missing or blank entries therefore become "-1", the same value
                // the short addComponent overloads pass.
                if (macLocList.size() == 0) {

                    for (int i = 0; i < themeList.size(); i++) {
                        macLocList.addElement(new String("-1"));
                    }

                } else {

                    for (int i = 0; i < macLocList.size(); i++) {

                        if (((String)macLocList.elementAt(i)).equals("")) {
                            macLocList.setElementAt(new String("-1"), i);
                        }
                    }
                }

                if (positionList.size() == 0) {

                    for (int i = 0; i < themeList.size(); i++) {
                        positionList.addElement("");
                    }
                } else {

                    for (int i = 0; i < positionList.size(); i++) {

                        if (positionList.elementAt(i) == null) {
                            positionList.setElementAt("", i);
                        }
                    }
                }

            }
        }

    }



    /**
     * This method is used to get the name of the selected macro
     */

    public String getSelectedMacro() {
        String name = "";

        // These getters read the bar entry of the component under the last mouse press.
        int index = buttonBar.getIndexByComp(currComp);

        name = buttonBar.getName(index);
        return name;
    }

    /**
     * This method gets the location of the selected macro
     */


    public String getMacroLocation() {

        String macLoc = "";

        int index = buttonBar.getIndexByComp(currComp);

        macLoc = buttonBar.getMacroLocation(index);

        return macLoc;
    }

    /**
     * This method is used to access the positional info
     */
    public String getPositioninfo() {
       String pos = "";
       int index = buttonBar.getIndexByComp(this.currComp);
       pos = buttonBar.getPosition(index);

       return pos;
    }

    /**
     * Sets each non-empty position entry to its index in the list
     */
    public void updateClientButtonSpacerPositionInfo(){

       if(this.positionList != null){
          // Blank entries stay blank; the others are replaced by their own index, e.g. ["", "x",
          // "y"] becomes ["", "1", "2"].
          for(int i = 0; i < positionList.size(); i++){
             if(positionList.elementAt(i) != null && !positionList.elementAt(i).equals("")){
                positionList.setElementAt(String.valueOf(i), i);
             }
          }
       }

    }

    /**
     * This method returns the Applet Name
     */
    public String getAppletName() {
        String appletName = "";

        int index = buttonBar.getIndexByComp(currComp);

        appletName = buttonBar.getName(index);

        return appletName;
    }

    /**
     * This method is used to get the Applet parameter
     */
    public String getAppletParam() {
        String appletParam = "";

        int index = buttonBar.getIndexByComp(currComp);

        appletParam = buttonBar.getParam(index);
        return appletParam;
    }

    /**
     * This method is used to get the Macro parameter
     */

    public String getMacroParam() {

        //the macro parameter is stored the same way as the applet parameter

        return getAppletParam();

    }

    /**
     * This method is used to get Application name
     */
    public String getApplication() {

        int index = buttonBar.getIndexByComp(currComp);
        return buttonBar.getName(index);

    }

    /**
     * This method is used to get the Html file
     */

    public String getHtml() {
        String html = "";

        int index = buttonBar.getIndexByComp(currComp);

        html = buttonBar.getName(index);

        return html;
    }

    /**
     *  This method is used to get the keystroke
     */
    public String getKeystroke() {

        int index = buttonBar.getIndexByComp(currComp);

        return buttonBar.getName(index);

    }




    /**
     *  This method builds the theme items from the saved toolbar properties
     */

    private Vector getButtonTheme() {

        String text;
        String description;
        Vector buttonTheme;
        getProperties();

        // One entry per saved theme id, in saved order, so index i still lines up with nameList,
        // paramList and the other parallel lists.
        buttonTheme = new Vector(themeList.size());

        for (int i = 0; i < themeList.size(); i++) {

            short themeID = (short)((Integer)themeList.elementAt(i)).
                            intValue();

            // Theme id 0 marks a spacer, as written by the spacer menu item. It is rebuilt as an
            // item of type 3, which addComponent turns into a blank label.
            if (themeID == 0) {
                buttonTheme.addElement(new ThemeItem((short) 115,
                        (short) 3, (short) 1, null, null,
                        null, null, null));
            } else {

                // get default theme information
                ThemeItem orgItem = theme.getThemeItem(themeID);

                // construct a new theme
                ThemeItem themeItem = null;

                // An id unknown to the theme leaves a null slot instead of shifting later entries;
                // both load methods skip nulls.
                if(orgItem != null) {
                    text = (String) textList.elementAt(i);

                    // set default text if blank or special string
                    if(text.equals("") || text.equals(HODDEFAULT)) {
                        text = orgItem.label;
                    }

                    description = "";

                    try {
                        description = (String) descripList.elementAt(i);
                    }
                    catch(Exception e){}

                    // set default description if blank or special string
                    if(description.equals("") || description.equals(HODDEFAULT)) {
                        description = orgItem.help;
                    }

                    themeItem = createThemeItem(themeID, text, description);
                }

                // even if theme item is null just leave it in list so
                // serial data is not messed up
                buttonTheme.addElement(themeItem);
            }
        }

        return buttonTheme;

    }

    /**
     *  This method creates a new ThemeItem using the new label and description while the 
     *  other fields come from the theme
     */

    public ThemeItem createThemeItem(short id, String label, String help) {
        ThemeItem themeItem;
        themeItem = theme.getThemeItem(id);

        // Returns null for an id the theme does not define; label and help come from the caller,
        // everything else from the theme.
        if (themeItem != null) {
            return new ThemeItem(id, themeItem.type, themeItem.level, label, help,
                         themeItem.imageName, themeItem.labelLong, themeItem.shortcutKey);
        } else {
            return null;
        }
    }

 /**
  * This method saves the given properties and reloads the toolbar
  * @param props Properties object
  * @exception Throwable
  */
    public void reloadToolbarWithProperties(Properties props) throws Throwable {
         // A save failure propagates, and the bar is then not reloaded.
         toolbarCurrentFile.saveContext(null, props);
         reloadButtons();
    }

/**
  * This method reloads the toolbar with default buttons
  */
   public void setToDefault() {

       Properties defaultProperties = null;
       // Don't do anything unless passed  Config
       if (config != null) {
           Frame parentFrame = getParentFrame();
           AWTUtil.setWaitCursor(parentFrame);


           try {
               toolbarCurrentFile.loadContext("");
           } catch (GenericHODException  e) {
                e.printStackTrace();
           }

           // If an administrator default toolbar is set, use that instead
           // of using empty toolbar.
           defaultProperties = config.getNoCreate("ToolbarAdminDefault");
           // With no administrator default an empty set is written, which makes loadButtons fall
           // back to the theme toolbar.
           if (defaultProperties == null) {
               defaultProperties = (Properties)toolbarCurrentFile.getCurrentContext().getProperties().clone();
               defaultProperties.clear();
           }

           try {
                toolbarCurrentFile.saveContext(toolbarCurrentFile.getCurrentContext().getFileName(), defaultProperties);
                reloadButtons();
           } catch (GenericHODException  e) {
                displayFileErrorDialog(parentFrame, null, toolbarCurrentFile.getCurrentContext().getFileName());
           }



           AWTUtil.setReadyCursor(parentFrame);
       }

   }

   /**
    * This method shows the Toolbar Dialog
    * @param type String "add" to add a button, otherwise the current button is edited
    */
   public void launchDialog(String type) {

       String title;
       boolean edit = false;
       if (runnablePanel != null) {

          Frame parentFrame = getParentFrame();

          if (type == "add") {
            title = env.nls("KEY_TBDIALOG_ADD_BUTTON");
          } else {
             title = env.nls("KEY_TBDIALOG_EDIT_BUTTON");
             edit = true;
           }

           // The dialog is built by reflection, and args must match classArgs position by
           // position. If the class or constructor is missing, the exception is swallowed and
           // nothing is shown.
           Class[] classArgs = { Environment.class, Frame.class, String.class, RunnablePanel.class, ButtonBarMgr.class, Component.class, boolean.class};
           Object[] args = new Object[] { env, parentFrame, title, runnablePanel, this,currComp, new Boolean(edit) };

           try {

               ToolbarDialogIntf toolbarD = (ToolbarDialogIntf) BeanUtil.createInstance("com.ibm.eNetwork.beans.HOD.ToolbarDialog", args, classArgs);
               toolbarD.pack();

               // Only show the dialog when it is to be launched

               if (toolbarD.isLaunchDialog()) {

                   AWTUtil.center(toolbarD.getDialog());
                   toolbarD.show();

                   if (toolbarD.isOK()) {
                       // The save is skipped when the dialog has already saved the toolbar itself.
                       if (!toolbarD.isSavedWithOK()) {
                         putProperties();
                       }
                   }

            }         
       } catch (Exception e1) {
               // ToolbarDialog bean not available.  Do nothing.
           }
       }
   }


   /**
    * Prefers the panel's own frame, then searches the component hierarchy; null when no panel is
    * attached.
    */
   private Frame getParentFrame() {
       Frame parentFrame = null;
       if (runnablePanel != null) {
           parentFrame = runnablePanel.getParentFrame();
           if (parentFrame == null) {
               parentFrame = AWTUtil.findParentFrame(runnablePanel);
           }
       }

       return parentFrame;
   }


    /**
     * Creates a FileOptionsDialog to load a new file selected
     * by user.
     */
    public void load() {
        FileOptionsDialog loadDialog = null;

        // Don't do anything unless there is a RunnablePanel
        if (runnablePanel != null) {
            Frame parentFrame = getParentFrame();
            AWTUtil.setWaitCursor(parentFrame);

            // Action 0 is used here for loading; saveAs uses 1.
            int fileAction = 0;
            loadDialog = new FileOptionsDialog(parentFrame, parentFrame, env, toolbarCurrentFile.getCurrentContext(), fileAction, 0);

            if (loadDialog.isExitOK()) {
                String newFile = loadDialog.getFile();
                try {
                    toolbarCurrentFile.loadContext(newFile);
                    // The bar is rebuilt only when the new file loaded; on failure the previous
                    // buttons stay.
                    reloadButtons();
                } catch (GenericHODException  e) {
                    displayFileErrorDialog(parentFrame, null, newFile);
                }
            }
            AWTUtil.setReadyCursor(parentFrame);
        }
    }

    /**
     * Creates a FileOptionsDialog to save a new file selected
     * by user.
     */
    public void saveAs() {
        FileOptionsDialog saveAsDialog = null;

        // Don't do anything unless there is a RunnablePanel
        if (runnablePanel != null) {

            Frame parentFrame = getParentFrame();
            AWTUtil.setWaitCursor(parentFrame);
            int fileAction = 1;
            saveAsDialog = new FileOptionsDialog(parentFrame, parentFrame, env, toolbarCurrentFile.getCurrentContext(), fileAction, 0);
            if(saveAsDialog.isExitOK()) {
                String newFile = saveAsDialog.getFile();
                try {
                    // Writes the current context's properties, which putProperties updates after
                    // every edit, not a fresh read of the bar.
                    toolbarCurrentFile.saveContext(newFile, getProperty());
                } catch (GenericHODException  e1) {
                    displayFileErrorDialog(parentFrame, null, newFile);
                }
            }

            AWTUtil.setReadyCursor(parentFrame);
        }

    }


  /**
     * This method displays the file error dialog
     * @param parentFrame Frame
     * @param parentWindow Window to center on, or null to center on the frame
     * @param fileName String
     */
    private void displayFileErrorDialog(Frame parentFrame, Window parentWindow, String fileName) {
        // Without a frame no dialog is shown.
        if(parentFrame != null) {
            HODDialog errorDialog = new HODDialog(env.getMessage("hod", "KEY_FILE_ERROR_MESSAGE", fileName), parentFrame);
            HButton okButton = new HButton(env.nls("KEY_OK"));
            okButton.setAccessDesc(env.nls("KEY_OK_DESC"));
            errorDialog.addButton(okButton);
            errorDialog.setTitle(env.nls("KEY_WARNING"));
            errorDialog.pack();
            if (parentWindow == null) {
                AWTUtil.center(errorDialog, parentFrame);
            } else {
                AWTUtil.center(errorDialog, parentWindow);            
            }
            errorDialog.show();
        }
    }

    /**
     * This method creates a new popup menu
     */

    public void makePopupMenu() {

        // Creates new items on each call and registers this manager on them. The NetBSD path in
        // the mouse handlers calls this again before showing the popup.
        popupM = new HPopupMenu();
        miAdd = new HMenuItem(env.nls("KEY_BUTTON_ADD"));
        miAdd.setAccessDesc(env.nls("KEY_BUTTON_ADD_DESC"));
        miEdit = new HMenuItem(env.nls("KEY_BUTTON_EDIT"));
        miEdit.setAccessDesc(env.nls("KEY_BUTTON_EDIT_DESC"));
        miRemove = new HMenuItem(env.nls("KEY_BUTTON_REMOVE"));
        miRemove.setAccessDesc(env.nls("KEY_BUTTON_REMOVE_DESC"));
        miSpacer = new HMenuItem(env.nls("KEY_TOOLBAR_SPACER"));
        miSpacer.setAccessDesc(env.nls("KEY_TOOLBAR_SPACER_DESC"));
        miOpen = new HMenuItem(env.nls("KEY_OPEN_OPTION"));
        miOpen.setAccessDesc(env.nls("KEY_OPEN_DESC"));
        miSaveAs = new HMenuItem(env.nls("KEY_SAVE_AS_OPTION"));
        miSaveAs.setAccessDesc(env.nls("KEY_SAVE_AS_DESC"));
        miDefault = new HMenuItem(env.nls("KEY_TOOLBAR_DEFAULT"));
        miDefault.setAccessDesc(env.nls("KEY_TOOLBAR_DEFAULT_DESC"));

        popupM.add(miAdd);
        miAdd.addActionListener(this);
        popupM.add(miEdit);
        miEdit.addActionListener(this);
        popupM.add(miRemove);
        miRemove.addActionListener(this);
        popupM.add(miSpacer);
        miSpacer.addActionListener(this);
        popupM.addSeparator();
        popupM.add(miOpen);
        miOpen.addActionListener(this);
        popupM.add(miSaveAs);
        miSaveAs.addActionListener(this);
        popupM.add(miDefault);
        miDefault.addActionListener(this);
        buttonBar.add(popupM);
    }

    /**
     * This method displays a message indicating that no function is assigned to the button
     */
    public void showFnDeletedMsg() {
        HODDialog d = new HODDialog(env.getMessage("hod",
            "KEY_TB_NOFUNCTION"), AWTUtil.findParentFrame(runnablePanel));
        d.setTitle(env.getMessage("hod", "KEY_ERROR"));
        d.setModal(true);
        d.addButton(new HButton(env.nls("KEY_OK")));
        d.pack();
        AWTUtil.center(d);
        d.show();
    }

    public void mouseClicked(MouseEvent evt) {

        if (mouseListeners != null) {
            mouseListeners.mouseClicked(evt);
        }
    }

    public void mouseEntered(MouseEvent evt) {
        if (mouseListeners != null) {
            mouseListeners.mouseEntered(evt);
        }
        desComp = (Component)evt.getSource();

    }

    public void mouseExited(MouseEvent evt) {
        if (mouseListeners != null) {
            mouseListeners.mouseExited(evt);
        }
        desComp = null;
    }

    public void mousePressed(MouseEvent evt) {

        if (mouseListeners != null) {
            mouseListeners.mousePressed(evt);
        }


        // Every press, not only a popup trigger, selects the component that the menu actions and
        // the getters act on.
        currComp = (Component)evt.getSource();

        if (config != null) {
            // Popup triggers arrive on press on some platforms and on release on others, so both
            // handlers can show the menu. popupAlreadyShown stops the release from showing it a
            // second time.
            if (evt.isPopupTrigger() &&
                PkgCapability.hasSupport(133)) {

                // Get a download manager
                FunctionDownloadMgr dwnldMgr =
                    FunctionDownloadMgr.createFunctionDownloadMgr();
                // Check that the function can run, downloading it if needed
                    Frame myFrame = AWTUtil.findParentFrame(runnablePanel);
                    if (null == myFrame) {
                        Applet applet = env.getApplet();
                        if (applet != null) {
                            myFrame = AWTUtil.findParentFrame(applet);
                        }
                    }
                // The popup is shown only when capability 133 can run; canRunFunction may download
                // it first, using myFrame as the parent.
                if(dwnldMgr.canRunFunction(
                    133, true, myFrame)) {

                    // recreate the popup menu on NetBSD
                    if (System.getProperty("os.name").equals("NetBSD")) {

                        makePopupMenu();
                    }


                    if (popupM != null) {

                        // Mark the buttons correctly
                        if (currComp instanceof ImageButton) {
                            // Refresh the pressed button's sticky state from the session menu
                            // before the popup appears.
                            short currTheme = (short) buttonBar.
                                    getKey(buttonBar.getIndexByComp(
                                            currComp)).intValue();
                            HODMenu sessMenu = null;
                            if (runnablePanel instanceof SessionPanel && ((SessionPanel) runnablePanel).getMenuBar() instanceof HODMenu) {
                                sessMenu = (HODMenu) ( (SessionPanel) runnablePanel).
                                        getMenuBar();
                            }

                            if (sessMenu != null) {
                                stickyDown(currTheme,
                                           sessMenu.getCheckState(currTheme));
                            }
                        }

                        // Edit works only on buttons, while Remove also works on spacers; on the
                        // viewport both are off.
                        if (!(currComp instanceof ImageButton)) {
                            miEdit.setEnabled(false);
                            if (!(currComp instanceof HLabel)) {
                               miRemove.setEnabled(false);
                            } else {
                                miRemove.setEnabled(true);
                            }
                        } else {
                            miEdit.setEnabled(true);
                            miRemove.setEnabled(true);
                        }


                        showPopup(currComp, evt.getX(), evt.getY());
                        popupAlreadyShown = true;
                    }
                      else {
                          //There is no menu created!
                        System.out.println("processMouseClicked: No menus active.");
                    }
                }
            }
        }
    }

    // Finishes a drag by moving the item, or shows the popup menu;
    // the dragging state is always reset.
    public void mouseReleased(MouseEvent evt) {

        if (mouseListeners != null)
            mouseListeners.mouseReleased(evt);
        if (config != null) {
            if (currComp != null) {
                // Resolve the drop target from the release point. MouseEvent coordinates are
                // relative to the pressed component, so adding its location gives item bar
                // coordinates: a button at (40, 2) released at (15, 5) gives (55, 7).
                if (desComp == currComp || desComp == null) {
                    // desComp can only be null for now for releasing at viewport.
                    if (buttonBar != null) {
                        HPanel itemBar = buttonBar.getItemBar();
                        Point currCompPt = currComp.getLocation();
                        int x = currCompPt.x + evt.getX();
                        int y = currCompPt.y + evt.getY();
                        Point desPt = new Point(x, y);
                        desComp = itemBar.getComponentAt(desPt);
                        // Outside the item bar, the bar itself is tried.
                        if (desComp == null) {
                            desComp = buttonBar.getComponentAt(desPt);
                        }
                    }
                }

                if (buttonBar != null)
                    buttonBar.setCursor(Cursor.getPredefinedCursor(
                        Cursor.DEFAULT_CURSOR));

                if (dragging) {
                    if ((currComp instanceof ImageButton) || (currComp instanceof HLabel)) {
                        if (desComp != null && desComp != currComp) {
                            // Move, save, then reload, so the bar is rebuilt from the saved order.
                            buttonBar.moveItem(currComp, desComp);

                            putProperties();
                            reloadButtons();
                        }
                    }

                }

                else {
                    if (evt.isPopupTrigger()) {

                        // Mark the buttons correctly
                        if (currComp instanceof ImageButton) {
                            short currTheme = (short)buttonBar.getKey(buttonBar.getIndexByComp(currComp)).intValue();
                            HODMenu sessMenu = null;
                            if (runnablePanel instanceof SessionPanel && ((SessionPanel)runnablePanel).getMenuBar() instanceof HODMenu) {
                                sessMenu = (HODMenu)((SessionPanel)runnablePanel).getMenuBar();
                            }

                            if (sessMenu != null) {
                                stickyDown(currTheme, sessMenu.getCheckState(currTheme));
                            }
                        }


                        if (PkgCapability.hasSupport(133)) {

                            // Get a download manager
                            FunctionDownloadMgr dwnldMgr = FunctionDownloadMgr.createFunctionDownloadMgr();
                            // Check that the function can run, downloading it if needed
                            Frame myFrame = AWTUtil.findParentFrame(runnablePanel);
                            if (null == myFrame) {
                                Applet applet = env.getApplet();
                                if (applet != null) {
                                    myFrame = AWTUtil.findParentFrame(applet);
                                }
                            }
                            if (dwnldMgr.canRunFunction(
                                133, true, myFrame)) {
                                if (System.getProperty("os.name").equals(
                                        "NetBSD")) {
                                    makePopupMenu();
                                }
                                if (!popupAlreadyShown) {
                                    if (!(currComp instanceof ImageButton)) {
                                        miEdit.setEnabled(false);
                                        if (!(currComp instanceof HLabel)) {
                                            miRemove.setEnabled(false);
                                        } else {
                                              miRemove.setEnabled(true);
                                        }
                                    } else {
                                        short btnId = (short) buttonBar.getKey(buttonBar.
                                                getIndexByComp(currComp)).
                                                intValue();
                                        // Buttons with theme ids above 309 can be removed but not
                                        // edited.
                                        if (btnId <= 309) {
                                            miEdit.setEnabled(true);
                                        } else {
                                            miEdit.setEnabled(false);

                                        }
                                        miRemove.setEnabled(true);
                                    }

                                    viewPort.requestFocus();
                                    showPopup(currComp, evt.getX(), evt.getY());
                                    popupM.requestFocus();
                                }


                            }
                        }
                    }
                }
                // Reset after every release so a later release-time popup is not suppressed.
                popupAlreadyShown = false;
            }
        }

        // Always reset, even without a Config, so a stale drag cannot move an item on a later
        // release.
        dragging = false;
        desComp = null;

    }

    /**
     * mouseDragged Catch the mouse dragged
     *
     */
    public void mouseDragged(MouseEvent e) {

        if (config != null) {
            if (currComp != null) {
                // The drop area is the item bar's preferred size at the origin plus the viewport
                // bounds: the hand cursor shows inside it, the default cursor outside.
                Rectangle itemBarBound = new Rectangle(itemBar.getPreferredSize());
                Rectangle viewPortBound = viewPort.getBounds();

                Point currCompPt = currComp.getLocation();
                int x = currCompPt.x + e.getX();
                int y = currCompPt.y + e.getY();

                Point currPt = new Point(x, y);
                if (itemBarBound.contains(currPt) || viewPortBound.contains(currPt))
                    buttonBar.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
                else
                    buttonBar.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));

                // dragging is only allowed when the function is supported
                if (PkgCapability.hasSupport(133)) {
                    dragging = true;
                } else {
                    dragging = false;
                }
            }
        }
    }

    public void mouseMoved(MouseEvent e) {
    }

    private void showPopup(Component c, int x, int y) {
        if (!restrictPopupMenu) {
            popupM.show(c, x, y);
        }
    }


}
