package com.ibm.eNetwork.HOD;

import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.MaximumSessionsException;
import com.ibm.eNetwork.HOD.common.SessionInUseException;
import com.ibm.eNetwork.HOD.common.gui.HFrame;
import com.ibm.eNetwork.HOD.common.gui.HMenuBar;
import com.ibm.eNetwork.HOD.common.gui.HMenuItem;
import com.ibm.eNetwork.HOD.common.gui.HScrollPane;
import com.ibm.eNetwork.beans.HOD.SessionInterface;
import com.ibm.eNetwork.beans.HOD.event.CommEvent;
import com.ibm.eNetwork.beans.HOD.event.CommListener;

import java.awt.AWTEvent;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ComponentEvent;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.Locale;
import java.util.Properties;
import java.util.Vector;

/**
 * Runnable session is the interface to the Session GUI <br> <br> The application user interface has
 * a session. It is responsible for opening and closing of a session. It is the base class for
 * SessionFrame class of 3270, 5250V, 5250A, VT, CICS and FNC sessions. The methods are to get the
 * session from the user interface and to get the session interface.
 *
 *
 * @generalexception java.lang.Exception
 */

public abstract class RunnableSession extends HFrame implements RunnableInterface, RunnableListener, CommListener,
                                                                RunFTP
{
    public final static String BCHX_REQUESTED_ID = "BCHXrequestedID";

    /**
     * Store a reference to the environment object
     **/
    public BaseEnvironment env;

    /**
     * Store a reference to the configuration object
     **/
    protected Config config;

    /**
     * Store a list of the listeners
     **/
    private Vector listeners;

    /**
     * Store a reference to the Menu Bar
     **/
    protected HMenuBar menuBar;

    /**
     * Flag to indicate that dispose() was already called
     **/
    protected boolean isDisposed;

    /**
     * Flag to indicate that addNotify() was already called
     **/
    private boolean isCreated;

    /**
     * Flag to indicate if frame is iconified
     **/
    private boolean isIconified;

    /**
     * Flag to indicate if frame is maximized
     **/
    private boolean isMaximized;

    /**
     * Flag to indicate if frame is packed
     **/
    private boolean isPacked = false;

    /**
     * Flag to hide Linked LU.
     **/
    private boolean hideLU;

    /**
     * a copy of the window location
     **/
    private Rectangle oldBounds;

    /**
     * Flag to indicate if maximize with scratch pad
     **/
    private boolean maxWithScratch = false;

    /**
     * Flag to indicate if minimize with scratch pad
     **/
    private boolean minWithScratch = false;

    /**
     * This is for the listening of the windowActivated event for the solo mode
     * because in the solo mode the Mainframe window is not visible.
     */
    private WindowListener soloWindowListener;

    /**
     * Keep a copy of the screen size
     **/
    private Dimension screenSize;

    /**
     * ScreenHistory
     **/
    private ScreenHistory screenHistory;

    /**
     * Storing screenHistory window height for later use only
     **/
    private int screenHistoryHeight;

    /**
     * Flag to indicate if maximize with Screen History
     **/
    private boolean maxWithSreenHistory = false;

    /**
     * Flag to indicate if minimize with Screen History
     **/
    private boolean minWithSreenHistory = false;

    /**
     * Flag to indicate if maximize with Screen History in mini window mode
     **/
    private boolean maxWithScreenHistoryMiniMode = false;

    /**
     * Flag to indicate if minimize with Screen History in mini window mode
     **/
    private boolean minWithScreenHistoryMiniMode;

   /**
     * This is the pixel height of the JScrollPane, which will be
     * used for the white background for the ScreenHistory list.
     */
    private static final int SCREENHIST_SCROLLPANE_HEIGHT = 125;

    /**
     * Constructor
     **/
    protected RunnableSession()
    {
        // will call init() later
    }

    /**
     * Constructor
     **/
    protected RunnableSession(Config config, BaseEnvironment env) throws Exception
    {
        // This constructor initialises at once. The no-argument one leaves config, env and
        // listeners null until init() is called.
        init(config, env);
    }

    /**
     * Create the peer and subscribe to CommEvents
     **/
    public void addNotify()
    {
        // The peer is created before isCreated is set, since isCreated gates setMenuBar() and the
        // menu removal in dispose(). Title updates from CommEvents start only once the frame is
        // displayable.
        super.addNotify();
        isCreated = true;

        // With no session interface, no CommEvents arrive and the title is never updated from
        // them.
        if (getSessionInterface() != null)
        {
            getSessionInterface().addCommListener(this);
        }
    }

    /**
     * Save the configuration object, open the session and initialize the settings.
     */
    public void init(Config config, BaseEnvironment env) throws Exception
    {
        // Save a copy of the config object
        this.config = config;

        // Save a copy of the environment object
        this.env = env;

        // Create the listener list
        listeners = new Vector();

        // Enable window and component events
        enableEvents(AWTEvent.WINDOW_EVENT_MASK | AWTEvent.COMPONENT_EVENT_MASK);

        // keep a screen size copy
        screenSize = getToolkit().getScreenSize();

        // Keep a copy of the option to show or hide Linked LU
        String hidelu = env.getHideLU();
        // Only "true" in any case hides the LU; null or any other value leaves it shown.
        if ((hidelu != null) && (hidelu.equalsIgnoreCase("true")))
            hideLU = true;

    }

    /**
     * Dispose the frame
     **/
    public void dispose()
    {
        // Only once
        if (!isDisposed)
        {
            // The comm listener is removed only on the first dispose. isDisposed is set below even
            // on later calls.
            if (getSessionInterface() != null)
            {
                getSessionInterface().removeCommListener(this);
            }

            // Disable window and component events
            disableEvents(AWTEvent.WINDOW_EVENT_MASK | AWTEvent.COMPONENT_EVENT_MASK);

            // Remove the menu bar
            if (menuBar != null && isCreated)
            {
                // This resolves to remove(HMenuBar), which clears the menuBar field. It runs only
                // once the peer exists.
                remove(menuBar);
            } // end if menu bar

            // Dispose of the frame
            super.dispose();
        } // end only once

        isDisposed = true;
    } // end dispose


    /**
     * Returns the frame containing this runnable panel
     *
     */
    public HFrame getRunnableFrame()
    {
        // This defaults to this frame. An exception from getRunnablePanel() or a null parent frame
        // both leave it returning this frame.
        HFrame frame = this;
        try
        {
            frame = getRunnablePanel().getParentFrame();
            if (frame == null)
            {
                frame = this;
            }
        }
        catch (Exception e)
        {
            // Avoid NullPointerException
        }

        return frame;
    }

    /**
     * Returns whether the icon is iconified
     *
     */
    private boolean getIconifiedFromConfig()
    {
        // Boolean.valueOf gives true only for "true" in any case; a missing property gives false.
        String s = config.getProperty("Icon", "isIconified");
        return Boolean.valueOf(s).booleanValue();
    }

    /**
     * Puts whether the frame is iconified
     *
     * @param b boolean
     */
    private void putIconifiedInConfig(boolean b)
    {
        config.putProperty("Icon", "isIconified", String.valueOf(b));
    }

    /**
     * Sets whether the frame is iconified
     *
     * @param b boolean
     */
    public void setIconified(boolean b)
    {
        isIconified = b;
        setState(b ? ICONIFIED : NORMAL);
    }

    /**
     * Returns whether the frame is maximized
     *
     */
    private boolean getMaximizedFromConfig()
    {
        String s = config.getProperty("Icon", "isMaximized");
        return Boolean.valueOf(s).booleanValue();
    }

    /**
     * Puts whether the frame is maximized
     *
     * @param b boolean
     */
    private void putMaximizedInConfig(boolean b)
    {
        config.putProperty("Icon", "isMaximized", String.valueOf(b));
    }

    /**
     * Set a session frame to be maximized.
     *
     * @param b boolean
     */
    public void setMaximized(boolean b)
    {
        isMaximized = b;
        try
        {
            // SET_EXTENDED_STATE is invoked reflectively. Any Throwable leaves the frame
            // unmaximized and writes false to the config, so later packs do not retry.
            int state = b ? MAXIMIZED_FIELD_VALUE : NORMAL;
            SET_EXTENDED_STATE.invoke(this, new Object[] { new Integer(state) });
        }
        catch (Throwable e)
        {
            // Ignore the exception caused by some JVM that doesn't have
            // the required methods setExtendedState() and constants MAXIMIZED_BOTH
            isMaximized = false;
            putMaximizedInConfig(isMaximized);
        }
    } // end setMaximized

    /**
     * Packs the frames
     */
    public void pack()
    {
        // Pack the frame with the default location and size from config
        pack(config.getProperty("Icon", "frameXpos"), config.getProperty("Icon", "frameYpos"),
                config.getProperty("Icon", "frameWidth"), config.getProperty("Icon", "frameHeight"));

        // Bounds from the config are applied before the maximized and iconified states are
        // restored.
        if (getMaximizedFromConfig())
        {
            setMaximized(true);
        }

        if (getIconifiedFromConfig())
        {
            setIconified(true);
            // For Popup menu is hard to access when the the session frame's
            // state is iconified, especailly on Unix. So reset
            // the state to normal.
            if (getState() == NORMAL)
            {
                isIconified = false;
                putIconifiedInConfig(isIconified);
            }
        }
        // we need synchronize construct once to allow CommEvent be handled smoothly
        // at the beginning.
        synchronized (this)
        {
            // Component events are ignored until this flag is set, so the resize and move events
            // caused by pack() and setBounds() cannot overwrite the bounds saved in the config.
            // The flag is read under the same lock in processComponentEvent.
            isPacked = true;
        }
    }

    /**
     * Packs the frame with specific values
     *
     * @param cfgX The x coordinate, as a string
     * @param cfgY The y coordinate, as a string
     * @param cfgWidth The width, as a string;
     * @param cfgHeight The height, as a string
     */
    protected void pack(String cfgX, String cfgY, String cfgWidth, String cfgHeight)
    {
        // Size value
        try
        {
            // A missing or non-numeric width or height throws, leaving the preferred size
            // unchanged; 0x0 also means no size. The size goes on the runnable panel, so pack()
            // adds the frame decorations and menu bar around it.
            int width = (Integer.valueOf(cfgWidth)).intValue();
            int height = (Integer.valueOf(cfgHeight)).intValue();

            Dimension size = new Dimension(width, height);

            if (!size.equals(new Dimension(0, 0)))
            {
                getRunnablePanel().setPreferredSize(size);
            }
        }
        catch (Exception e)
        {
            // Ignore
        }

        // Location value
        boolean hasLocation = false;
        try
        {
            // The zero size only positions the frame; super.pack() sets the size later.
            // hasLocation is true only when both coordinates parse.
            int x = (Integer.valueOf(cfgX)).intValue();
            int y = (Integer.valueOf(cfgY)).intValue();

            setBounds(x, y, 0, 0);
            hasLocation = true;
        }
        catch (Exception e)
        {
            // Ignore
        }

        // Add and pack menu bar, not supported in the solo mode.
        if (menuBar != null)
        {
            // super.remove bypasses this class's remove(HMenuBar), so the menuBar field stays set.
            // The frame is packed without the bar, the bar is reattached only when capability 58
            // is supported, and the frame is packed again so its height includes the bar.
            if (super.getMenuBar() != null)
            {
                super.remove(menuBar);
            }

            super.pack();

            if (com.ibm.eNetwork.HOD.common.PkgCapability.hasSupport(58))
            {
                super.setMenuBar(menuBar);
            }
        }
        super.pack();

        // Center the window if no config location
        if (!hasLocation)
            com.ibm.eNetwork.HOD.awt.AWTUtil.center(this);

        // widnow size may be changed after menu bar move between hidden/dispaly state
        // we need to care for window location.

        Rectangle bounds = getBounds();
        Rectangle newBounds = new Rectangle(bounds);
        Rectangle virtualBounds = com.ibm.eNetwork.HOD.common.gui.HUtilities.getVirtualBounds();

        // Clamps the frame into the virtual bounds. If the horizontal centre is past the virtual
        // width minus its x, the right edge is aligned to that limit. The left-edge check runs
        // last, so it wins for a frame wider than the area. For example, with virtual x 0 and
        // width 1920, a frame at x 1600 and 800 wide has its centre at 2000 and moves to x 1120.
        if ((bounds.x + bounds.width / 2) > (virtualBounds.getSize().width - virtualBounds.getLocation().x))
        {
            newBounds.x = (virtualBounds.getSize().width - virtualBounds.getLocation().x) - bounds.width;
        }
        if (bounds.x < virtualBounds.getLocation().x)
        {
            newBounds.x = virtualBounds.getLocation().x;
        }

        // Same clamp applied vertically.
        if ((bounds.y + bounds.height / 2) > (virtualBounds.getSize().height - virtualBounds.getLocation().y))
        {
            newBounds.y = (virtualBounds.getSize().height - virtualBounds.getLocation().y) - bounds.height;
        }
        if (bounds.y < virtualBounds.getLocation().y)
        {
            newBounds.y = virtualBounds.getLocation().y;
        }

        if (!newBounds.equals(bounds))
        {
            setBounds(newBounds);
        }

        // oldBounds keeps the clamped bounds for the iconify handler.
        oldBounds = newBounds;
    }

    /**
     * set maximize with scratch pad
     *
     * @param b boolean
     */
    protected void setMaxWithScratch(boolean b)
    {
        maxWithScratch = b;
    }

    /**
     * set minimize with scratch pad
     *
     * @param b boolean
     */
    protected void setMinWithScratch(boolean b)
    {
        minWithScratch = b;
    }

    /**
     * Set maximize with Screen History Flag
     *
     * @param b boolean
     */
    protected void setMaxWithScreenHistory(boolean b)
    {
        maxWithSreenHistory = b;
    }

    /**
     * retrive maximize with Screen History Flag
     *
     */
    protected boolean getMaxWithScreenHistory()
    {
        return maxWithSreenHistory;
    }

    /**
     * Set minimize with Screen History Flag
     *
     * @param b boolean
     */
    protected void setMinWithScreenHistory(boolean b)
    {
        minWithSreenHistory = b;
    }

    /**
     * retrive minimize with Screen History Flag
     *
     */
    protected boolean getMinWithScreenHistory()
    {
        return minWithSreenHistory;
    }

    /**
     * Set maximize with Screen History Mini Mode Flag
     *
     * @param b boolean
     */
    protected void setMaxWithScreenHistoryMiniMode(boolean b)
    {
        maxWithScreenHistoryMiniMode = b;
    }

    /**
     * retrive maximize with Screen History Mini Mode Flag
     *
     */
    protected boolean getMaxWithScreenHistoryMiniMode()
    {
        return maxWithScreenHistoryMiniMode;
    }

    /**
     * Set minimize with Screen History Mini Mode Flag
     *
     * @param b boolean
     */
    protected void setMinWithScreenHistoryMiniMode(boolean b)
    {
        minWithScreenHistoryMiniMode = b;
    }

    /**
     * retrive minimize with Screen History Mini Mode Flag
     *
     */
    protected boolean getMinWithScreenHistoryMiniMode()
    {
        return minWithScreenHistoryMiniMode;
    }

    /**
     * Set the menu bar
     */
    public void setMenuBar(HMenuBar menuBar)
    {
        // The bar is handed to the frame only when the peer exists and capability 58 is supported.
        // Otherwise it is stored here and attached by pack().
        if (com.ibm.eNetwork.HOD.common.PkgCapability.hasSupport(58) && isCreated)
        {
            super.setMenuBar(menuBar);
        }

        this.menuBar = menuBar;
    }

    /**
     * Get H Menu Bar
     *
     */
    public HMenuBar getHMenuBar()
    {
        return menuBar;
    }

    /**
     * Removes the specified menu bar
     *
     * @param menuComponent HMenuBar
     */
    public void remove(HMenuBar menuComponent)
    {
        // The field is cleared even when capability 58 is unsupported or removal fails. The
        // NullPointerException is swallowed so closing can continue.
        menuBar = null;

        if (!com.ibm.eNetwork.HOD.common.PkgCapability.hasSupport(58))
        {
            return;
        }
        try
        {
            // Should ignore this exception. Otherwise the user can not close the
            // whole connection.
            super.remove(menuComponent);
        }
        catch (NullPointerException npe)
        {
        }
    }

    /**
     * Removes the specified menu item
     *
     * @param menuComponent HMenuitem
     */
    public void remove(HMenuItem menuComponent)
    {
        if (!com.ibm.eNetwork.HOD.common.PkgCapability.hasSupport(58))
        {
            return;
        }
        try
        {
            // Should ignore this exception. Otherwise the user can not close the
            // whole connection.
            super.remove(menuComponent);
        }
        catch (NullPointerException npe)
        {
        }
    }
    /**
     * Get a session ID to use
     */
    protected String getIDToUse() throws MaximumSessionsException, SessionInUseException
    {

        // Get the requested ID
        String id = config.getProperty("Icon", "RequestedID");
        // Check for BCHX requested By ID
        boolean isAutoSessionID = false;
        // A BCHX-requested ID overrides RequestedID and is removed after use, so later calls fall
        // back to RequestedID.
        String bchxReqID = config.getProperty("Icon", RunnableSession.BCHX_REQUESTED_ID);

        if (bchxReqID != null)
        {
        	// Set the ID to the BCHX SessionID that was passed in
        	id = bchxReqID;
        	
        	// Flag that this is an auto session ID, if not already flaged
        	isAutoSessionID = true;
        	
        	// Make sure next time called this variable will no longer be set
        	config.removeProperty("Icon", RunnableSession.BCHX_REQUESTED_ID);
        }

        // Make sure we have a valid ID
        if (id == null)
        {
            // A null ID becomes "bogus" so the equals and validity checks below do not throw.
            id = "bogus";
        }

        // Check the requested ID
        if (id.equals("*"))
        {
            // Auto-assign an ID
            id = "A";
            // Flag that this is an auto session ID
            isAutoSessionID = true;
        }
        else
        {
            // An invalid ID is replaced by "A" and the config is rewritten to "*", so later calls
            // auto-assign directly.
            if (!SessionManager.isValidSessionID(id))
            {
                // Auto-assign an ID
                id = "A";

                // Flag that this is an auto session ID
                isAutoSessionID = true;

                // Write the proper value out to the config file
                config.putProperty("Icon", "RequestedID", "*");
            }
        }

        // Does this config also starting HLLBRidge?
        // - Windows only
        boolean checkhllapi = usingHLLBridge();

        // Get the next available ID
        return SessionManager.getNextID(this, id, checkhllapi, isAutoSessionID);
    }

    /**
     * Indicates if the config file is requesting to start the HLLBridge server.
     *
     * <b>UNIX: </b> if startHLLAPIEnabler is checked on the config <b>WINDOWS: </b> if
     * startHLLAPIEnabler is checked on the config - OR - if the running applet is the HLLBRidge and
     * for a 3270, 5250, VT or CICS interface
     *
     * @returns <code>true</code> if the hllbridge is being started
     */
    private boolean usingHLLBridge()
    {
        boolean checkhllapi = false;

        // On ACS, please create always Rendezvous name.
        // This is to support ACS HLLAPI application by default.
        if (com.ibm.eNetwork.HOD.common.BaseEnvironment.isAcsPackage() && com.ibm.eNetwork.HOD.common.BaseEnvironment.isWindows())
        {
            // When isAcsPackage() and isWindows() are both true, this returns true whatever the
            // config says. The checks below run in order and the first true result wins.
            return true;
        }

        // Check if the current session is the HLLBridge
        // - This is for SolO mode and for standalone mode (pulling up
        // executable config file)
        String sautoEnabled = config.getProperty("Icon", "autostart");
        String sautoName = config.getProperty("Icon", "autostartName");
        // Both autostart equal to "applet" and autostartName naming the HLLAPIEnabler class are
        // required.
        if ((sautoEnabled != null) && sautoEnabled.equals("applet"))
        {
            if ((sautoName != null) && sautoName.equals("com.ibm.eNetwork.hllbridge.HLLAPIEnabler"))
            {
                checkhllapi = true;
            }
        }

        // Check if config file has checked startHLLAPIEnabler.
        // - This is for startHLLApi config file or Advanced page on config
        if (!checkhllapi)
        {
            // Any case of "true" enables it; a missing value means false.
            if (Boolean.valueOf(config.getProperty("Icon", "startHLLAPIEnabler")).booleanValue() == true)
                checkhllapi = true;
        }

        // Check if traditional session interface types that may start HLLAPI
        // - For this config file
        // - For one of this environment's config files
        if (!checkhllapi)
        {
            String sessType = config.getProperty("Icon", "interface");
            // Only these four interface classes consult the environment, which requires env to be
            // an Environment.
            if (sessType.equals("com.ibm.eNetwork.HOD.icons.Icon3270") || sessType.equals("com.ibm.eNetwork.HOD.icons.Icon5250")
                || sessType.equals("com.ibm.eNetwork.HOD.icons.IconVT") || sessType.equals("com.ibm.eNetwork.HOD.icons.IconCICS"))
            {
                // See if this config name requires auto HLL Bridge start
                if (((Environment) env).autoStartHLLBridge(config.getProperty("Icon", "name")))
                {
                    checkhllapi = true;
                }
            }

        }

        return checkhllapi;
    }

    /**
     * Returns the config object for this icon
     *
     */
    public Config getConfig()
    {
        return config;
    }

    /**
     * Is the frame iconified
     *
     */
    public boolean isIconified()
    {
        return isIconified;
    }

    /**
     * Process window events
     *
     * @param evt WindowEvent
     */
    protected void processWindowEvent(WindowEvent evt)
    {
        // On iconify, the location in the config is put back from oldBounds while keeping the
        // config size, because other components may move the window. For example, oldBounds at
        // (100,50) with config (300,200,640,480) leaves the config at (100,50,640,480). Note that
        // oldBounds itself is resized in place.
        if (evt.getID() == WindowEvent.WINDOW_ICONIFIED)
        {
            isIconified = true;
            putIconifiedInConfig(isIconified);
            // restore the window to the old position to avoid other components
            // changed the position of the windows.
            if (oldBounds != null && !oldBounds.equals(getBoundsFromConfig()))
            {
                oldBounds.setSize(getBoundsFromConfig().width, getBoundsFromConfig().height);
                putBoundsInConfig(oldBounds);
            }
        }

        // The width is nudged by +1 then -1 to force a relayout that shows the menu bar.
        if ((evt.getID() == WindowEvent.WINDOW_OPENED) && com.ibm.eNetwork.HOD.common.BaseEnvironment.isUnix())
        {
            // With the Japanese locale on Unix and a 1.1.5 JVM,
            // the menu bar may not be shown at first,
            // we need resize the Window to let the bar to be
            // shown.
            if ((System.getProperty("java.version").indexOf("1.1.5") >= 0) && com.ibm.eNetwork.HOD.common.HODLocaleInfo.getCurrentLocale().equals(Locale.JAPAN))
            {
                Rectangle windowRect = getBounds();
                setSize(windowRect.width + 1, windowRect.height);
                setSize(windowRect.width - 1, windowRect.height);
            } // End of Japanese Locale on Unix/Linux with JDK1.1.5 workaround
        }

        // In the ACS package focus is requested at once. Otherwise a thread waits 100 ms before
        // requestFocus(), and any exception there is only printed.
        if (evt.getID() == WindowEvent.WINDOW_DEICONIFIED)
        {
            // In the case of IllegalArgumentException exception occured if the
            // target is not visible. So delay to request focus thru a thread
            // is necessary to work around it.

            if (com.ibm.eNetwork.HOD.common.BaseEnvironment.isAcsPackage())
            {
                requestFocusInWindow();
            }
            else
            {
                // Fire a thread to get focus for solving Japanese condition
                // on Windows, the Java frame (with system menu not the normal Window)
                // will get application not responding problem. We need a put the focus
                // back when deiconified.
                new com.ibm.eNetwork.HOD.common.HODThread("Focus")
                    {
                        public void run()
                        {
                            try
                            {
                                // Wait briefly and get focus back
                                Thread.sleep(100);
                                RunnableSession.this.requestFocus();
                            }
                            catch (Exception e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }.start();
            }

            isIconified = false;
            putIconifiedInConfig(isIconified);
        }

        // In solo mode, events go only to the solo listener. Registered WindowListeners are not
        // called and close() is not reached from here, though the iconify bookkeeping above has
        // already run.
        if (soloWindowListener != null)
        {
            processSoloWindowEvent(evt);
            return;
        }
        super.processWindowEvent(evt);
        // In the ACS package a window close does not call close().
        if ((evt.getID() == WindowEvent.WINDOW_CLOSING) && !com.ibm.eNetwork.HOD.common.Environment.isAcsPackage())
        {
            close(this);
        }
    }

    /**
     * Keep a copy of the solo window listener.
     *
     * @param listener WindowListener
     */
    public void setSoloWindowListener(WindowListener listener)
    {
        soloWindowListener = listener;
    }

    /**
     * Window event processor for the solo mode
     */
    private void processSoloWindowEvent(WindowEvent evt)
    {
        // Only these seven window event types are forwarded; all others are dropped.
        switch (evt.getID())
        {
        case WindowEvent.WINDOW_OPENED:
            soloWindowListener.windowOpened(evt);
            break;
        case WindowEvent.WINDOW_CLOSING:
            soloWindowListener.windowClosing(evt);
            break;
        case WindowEvent.WINDOW_CLOSED:
            soloWindowListener.windowClosed(evt);
            break;
        case WindowEvent.WINDOW_ICONIFIED:
            soloWindowListener.windowIconified(evt);
            break;
        case WindowEvent.WINDOW_DEICONIFIED:
            soloWindowListener.windowDeiconified(evt);
            break;
        case WindowEvent.WINDOW_ACTIVATED:
            soloWindowListener.windowActivated(evt);
            break;
        case WindowEvent.WINDOW_DEACTIVATED:
            soloWindowListener.windowDeactivated(evt);
            break;
        default:
            break;
        }
    }

    /**
     * Process component events
     *
     * @param evt ComponentEvent
     */
    protected void processComponentEvent(ComponentEvent evt)
    {
        // If we are iconified, we don't want to do anything
        if (isIconified)
        {
            // While iconified, every component event is dropped, including ones other than resize
            // and move.
            return;
        }

        // we use syncronize construct to allow Commevent be handled smoothly
        synchronized (this)
        {
            if (!isPacked)
            {
                return;
            }
        }

        // When Resized
        if ((evt.getID() == ComponentEvent.COMPONENT_RESIZED) || (evt.getID() == ComponentEvent.COMPONENT_MOVED))
        {
            boolean isMax = false;
            // The frame is made visible on every resize or move.
            setVisible(true);
            // MAXIMIZED_HORIZ 0x0002 and MAXIMIZED_VERT
            // 0x0004 are the values returned when the window is
            // maximized on Windows. On Unix platforms (CDE), the
            // window manager usually maximizes the frame
            // to MAXIMIZED_VERT by a 'max' button click (the frame
            // leaves its left and right border to the screen borders)
            try
            {
                // The extended state is read reflectively and must equal MAXIMIZED_FIELD_VALUE
                // exactly, so a vertical-only maximize counts as not maximized. On any failure
                // isMax stays false.
                isMax = ((Integer) GET_EXTENDED_STATE.invoke(this, (Object[])null)).intValue() == MAXIMIZED_FIELD_VALUE;

            }
            catch (Throwable e)
            {
                // Ignore the exception caused by some JVM doesn't have the
                // required methods setExtendedState() and constants
                // MAXIMIZED_BOTH
                // on some package, the related attribute is always false.

            }

            // If maximization state has changed, perform state actions
            if (isMax != isMaximized)
            {
                // Only changes in maximized state are acted on. On restore, maxWithScratch is
                // cleared when min is not set; otherwise minWithScratch is cleared. A maximize
                // sets minWithScratch so the next restore clears that flag instead.
                isMaximized = isMax;
                putMaximizedInConfig(isMaximized);

                // This for maximize with Scratch Pad
                if (isMax == false)
                {
                    if (maxWithScratch && !minWithScratch)
                    {
                        maxWithScratch = false;
                    }
                    else
                    {
                        if (minWithScratch)
                        {
                            if (this instanceof SessionFrame)
                                minWithScratch = false;
                        }
                    }
                }
                else
                {
                    if (this instanceof SessionFrame)
                        minWithScratch = true;
                }

                // This for maximize with ScreenHistory
                // Toggle the ScreenHistory/minWithSreenHistory variables
                // and resize the current session window (add/remove the
                // ScreenHistory height).
                if (isMax == false)
                {

                    // Restoring from maximized with max set and min clear grows the frame by the
                    // history height, clears max, and resets the scroll pane to 125 pixels high.
                    // With only min set, the frame shrinks by the stored screenHistoryHeight if
                    // the history is gone; otherwise only the scroll pane is reset.
                    if (this instanceof SessionFrame)
                    {
                        screenHistory = ((SessionPanel) ((SessionFrame) (getRunnableFrame())).getRunnablePanel()).screenHistory;
                    }

                    if (maxWithSreenHistory && !minWithSreenHistory)
                    {
                        if ((this instanceof SessionFrame) && (screenHistory != null))
                        {
                            ((SessionFrame) this).setSize(new Dimension(((SessionFrame) this).getWidth(), ((SessionFrame) this).getHeight()
                                + screenHistory.getHeight()));
                            maxWithSreenHistory = false;
                            HScrollPane hscp = screenHistory.getHSCP();
                            if (hscp != null)
                            {
                                hscp.setPreferredSize(new Dimension(((SessionFrame) getRunnableFrame()).getWidth(),
                                        RunnableSession.SCREENHIST_SCROLLPANE_HEIGHT));
                                hscp.revalidate();
                            }
                        }
                    }
                    else if (!maxWithSreenHistory && minWithSreenHistory)
                    {
                        if (this instanceof SessionFrame)
                        {
                            if (screenHistory == null)
                            {
                                ((SessionFrame) this).setSize(new Dimension(((SessionFrame) this).getWidth(), ((SessionFrame) this).getHeight()
                                    - screenHistoryHeight));
                                minWithSreenHistory = false;
                            }
                            else
                            {
                                if (screenHistory != null)
                                {
                                    minWithSreenHistory = false;
                                    HScrollPane hscp = screenHistory.getHSCP();
                                    if (hscp != null)
                                    {
                                        hscp.setPreferredSize(new Dimension(((SessionFrame) getRunnableFrame()).getWidth(),
                                                RunnableSession.SCREENHIST_SCROLLPANE_HEIGHT));
                                        hscp.revalidate();
                                    }
                                }
                            }
                        }
                    }
                    else
                    {
                        // With both flags set, the mini mode flags choose the branch. The frame
                        // grows by the current history height minus the stored one. For example,
                        // height 600 with history now 200 and stored 125 becomes 675.
                        if (maxWithSreenHistory && minWithSreenHistory)
                        {
                            if (this instanceof SessionFrame)
                            {
                                minWithSreenHistory = false;
                                if ((screenHistory != null) && maxWithScreenHistoryMiniMode && !minWithScreenHistoryMiniMode)
                                {
                                    ((SessionFrame) this).setSize(new Dimension(((SessionFrame) this).getWidth(), ((SessionFrame) this).getHeight()
                                        + screenHistory.getHeight() - screenHistoryHeight));
                                    maxWithSreenHistory = false;
                                    maxWithScreenHistoryMiniMode = false;
                                }
                                else
                                {
                                    if ((screenHistory != null) && minWithScreenHistoryMiniMode && !maxWithScreenHistoryMiniMode)
                                    {
                                        ((SessionFrame) this).setSize(new Dimension(((SessionFrame) this).getWidth(),
                                                ((SessionFrame) this).getHeight() + screenHistory.getHeight() - screenHistoryHeight));
                                        maxWithSreenHistory = false;
                                        minWithScreenHistoryMiniMode = false;
                                    }
                                }

                                HScrollPane hscp = (screenHistory != null) ? screenHistory.getHSCP() : null;
                                if (hscp != null)
                                {
                                    hscp.setPreferredSize(new Dimension(((SessionFrame) getRunnableFrame()).getWidth(),
                                            RunnableSession.SCREENHIST_SCROLLPANE_HEIGHT));
                                    hscp.revalidate();
                                }
                            }
                        }
                    }
                }
                else
                {
                    // On maximize, marking min makes the next restore take the min-only branch
                    // above.
                    if (this instanceof SessionFrame)
                    {
                        screenHistory = ((SessionPanel) ((SessionFrame) (getRunnableFrame())).getRunnablePanel()).screenHistory;
                        if (screenHistory != null)
                        {
                            minWithSreenHistory = true;
                            HScrollPane hscp = screenHistory.getHSCP();
                            if (hscp != null)
                            {
                                hscp.setPreferredSize(new Dimension(((SessionFrame) getRunnableFrame()).getWidth(),
                                        RunnableSession.SCREENHIST_SCROLLPANE_HEIGHT));
                                hscp.revalidate();
                            }
                        }
                    }
                }
            }

            // Storing ScreenHistory height for later user
            // when the ScreenHistory is not maximized/minimozed
            // this is to minimize the ScreenHistory and apply
            // to the more than 2 maximize/minimize events.
            if ((isMax == false) && (this instanceof SessionFrame))
            {
                // The history height is captured after the transition handling. The restore
                // branches above therefore use the height stored by an earlier event, not this
                // one.
                screenHistory = ((SessionPanel) ((SessionFrame) (getRunnableFrame())).getRunnablePanel()).screenHistory;
                if (screenHistory != null)
                {
                    screenHistoryHeight = screenHistory.getHeight();
                }
            }

            // Update the position unless we are maximized/iconified
            if (isMaximized || isIconified)
            {
                // Bounds are not saved while maximized or iconified, so the config keeps the
                // normal-state bounds.
                return;
            }

            // Update the config
            oldBounds = getBoundsFromConfig();
            // oldBounds takes the config bounds from before this update so a later iconify can
            // restore them.
            if (this instanceof SessionFrame)
            {
                boolean spad = false;
                boolean shis = false;
                // The saved size is the runnable panel's, not the frame's, placed at the frame's
                // location. The scratch pad width and screen history height are taken off so the
                // config matches what pack() applies as the panel's preferred size. For example, a
                // 900x700 panel with a 200 wide scratch pad and a 150 high history is saved as
                // 700x550.
                Rectangle bounds = new Rectangle(getBounds().getLocation(), getRunnablePanel().getBounds().getSize());
                if (((SessionFrame) this).getScratchPad() != null)
                {
                    spad = true;
                    bounds.width = bounds.width - ((SessionFrame) this).getScratchPad().getWidth();
                }
                if (((SessionPanel) ((SessionFrame) (getRunnableFrame())).getRunnablePanel()).screenHistory != null)
                {
                    shis = true;
                    bounds.height = bounds.height - ((SessionPanel) ((SessionFrame) (getRunnableFrame())).getRunnablePanel()).screenHistory.getHeight();
                }
                if (spad || shis)
                {
                    putBoundsInConfig(bounds);
                }
                else
                {
                    putBoundsInConfig(new Rectangle(getBounds().getLocation(), getRunnablePanel().getBounds().getSize()));
                }
            }
            else
            {
                putBoundsInConfig(new Rectangle(getBounds().getLocation(), getRunnablePanel().getBounds().getSize()));
            }

        } // end if resized or moved

        else
        {
            // Only events other than resize and move reach the superclass. ComponentListeners on
            // this frame therefore never receive resize or move events.
            super.processComponentEvent(evt);
        } // end all other events
    } // end processComponentEvent

    /**
     * Put the specified bounds into the config
     *
     * @param bounds Rectangle
     */
    private void putBoundsInConfig(Rectangle bounds)
    {
        // Values are written as decimal strings and read back by getBoundsFromConfig() and pack().
        config.putProperty("Icon", "frameXpos", String.valueOf(bounds.x));
        config.putProperty("Icon", "frameYpos", String.valueOf(bounds.y));
        config.putProperty("Icon", "frameWidth", String.valueOf(bounds.width));
        config.putProperty("Icon", "frameHeight", String.valueOf(bounds.height));
    }

    /**
     * Gets the bounds from the config
     *
     */
    private Rectangle getBoundsFromConfig()
    {
        // Parsing stops at the first missing or non-numeric field. Earlier fields keep their
        // config values and later ones keep the current bounds.
        Rectangle bounds = getBounds();

        try
        {
            bounds.x = (Integer.valueOf(config.getProperty("Icon", "frameXpos"))).intValue();
            bounds.y = (Integer.valueOf(config.getProperty("Icon", "frameYpos"))).intValue();
            bounds.width = (Integer.valueOf(config.getProperty("Icon", "frameWidth"))).intValue();
            bounds.height = (Integer.valueOf(config.getProperty("Icon", "frameHeight"))).intValue();
        }
        catch (Exception e)
        {
            // Ignored
        }

        return bounds;
    }

    /**
     * Returns whether the frame is focus traversable
     */
    public boolean isFocusTraversable()
    {
        // This returns true only when getMajorVersion() is at least 14.
        if (HODJVMProperties.getMajorVersion() >= 14)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Adds a RunnableListener
     *
     * @param listener
     */
    public synchronized void addRunnableListener(RunnableListener listener)
    {
        // Duplicates are allowed, so a listener added twice gets each call twice. removeElement
        // removes only the first occurrence.
        listeners.addElement(listener);
    }

    /**
     * Removes a RunnableListener
     *
     * @param listener
     */
    public synchronized void removeRunnableListener(RunnableListener listener)
    {
        listeners.removeElement(listener);
    }

    /**
     * Returns the title string
     *
     */
    protected String getTitleString()
    {
        // The title is empty when there is no session interface or ECL session.
        SessionInterface sessionInterface = getSessionInterface();
        if (sessionInterface == null || sessionInterface.getECLSession() == null)
        {
            return "";
        }
        String title;

        if (com.ibm.eNetwork.HOD.common.Environment.isAcsPackage())
        {
            Properties props = sessionInterface.getECLSession().getProperties();
            // A non-null ACS title replaces the built title entirely.
            String result = com.ibm.eNetwork.HOD.acs.WindowSetupUI.getTitleString(sessionInterface.getSession(), props);
            if (result != null)
                return result;
        }

        String assocPrt = sessionInterface.getECLSession().getAssociatedDeviceName();
        title = sessionInterface.getSessionName();
        // A blank session name falls back to the host. For example, name "Payroll", ID "A" and
        // device "DEV01" give "Payroll - A - DEV01".
        if (title.trim().equals(""))
        {
            title = sessionInterface.getHost();
        }

        title = title + " - ";
        title = title + sessionInterface.getSessionID();
        String deviceName = "";
        // With hideLU set, the device name stays blank, forcing the workstation ID branch.
        if (!hideLU)
            deviceName = sessionInterface.getDeviceName();
        // The conditions for not display the Device name and Printer name
        // are
        // 1) if device name is not ready on a display or ASSOCIATED mode print
        // session
        // 2) If PRINTER mode and it is a no printer session
        if (((assocPrt == null || assocPrt.trim().equalsIgnoreCase("")) && (sessionInterface.getSessionType()
                .equals("2"))) || !sessionInterface.isDeviceNameReady()
            || (deviceName == null) || (deviceName.trim().equals("")) == true) // get
                                                                               // the
                                                                               // Workstation
                                                                               // ID
        {
            try
            {
                // A NoSuchMethodError below is ignored, leaving the title as name and ID only.
                String workID = sessionInterface.getWorkstationID();
                // The conditions for not display the Workstation ID and Printer
                // name are
                // 1) if Workstation ID is not ready on a display session
                // 2) If Workstation ID mode and it is a no printer session
                if (((assocPrt == null || assocPrt.trim().equals("")) && sessionInterface.getSessionType()
                        .equals("2")) || !sessionInterface.isWorkstationIDReady()
                    || (workID == null) || (workID.trim().equals("") == true))
                {
                    // nothing to do
                }
                else
                {
                    title = title + " - ";
                    title = title + workID;
                    if ((assocPrt != null) && (!assocPrt.trim().equals("")))
                    {
                        title = title + " - ";
                        title = title + assocPrt;
                    }
                }

            }

            catch (NoSuchMethodError e)
            {
                // do nothing if it is not present, which happens if a previous
                // version of the component is used.
            }
        }
        else
        // it is the LU name
        {
            title = title + " - ";
            title = title + deviceName;
            // In the LU branch the associated device is added only for session type "2". In the
            // workstation branch it is added whenever it is non-blank.
            if ((assocPrt != null) && (sessionInterface.getSessionType().equals("2")))
            {
                title = title + " - ";
                title = title + assocPrt;
            }
        }
        return title;

    } // end getTitleString

    /**
     * Process CommEvent
     *
     * @param evt CommEvent
     */
    public void CommEvent(CommEvent evt)
    {
        // Set a new frame title
        setTitle(getTitleString());
        super.setAccessDesc(getTitleString());
    }

    /**
     * Run another session
     *
     * @param runnableSession RunnableInterface
     */
    public synchronized void runTheSame(RunnableInterface runnableSession)
    {

        // When the capability is unsupported nothing is forwarded. Listeners are called in the
        // order they were added.
        if (!com.ibm.eNetwork.HOD.common.PkgCapability.hasSupport(60))
        {
            return;
        }
        for (int i = 0; i < listeners.size(); i++)
        {
            ((RunnableListener) listeners.elementAt(i)).runTheSame(runnableSession);
        }
    }

    /**
     * Jump to the next session
     *
     * @param runnableSession RunnableInterface
     */
    public synchronized void jumpToNext(RunnableInterface runnableSession)
    {

        if (!com.ibm.eNetwork.HOD.common.PkgCapability.hasSupport(50))
        {
            return;
        }
        for (int i = 0; i < listeners.size(); i++)
        {
            ((RunnableListener) listeners.elementAt(i)).jumpToNext(runnableSession);
        }
    }

    /**
     * Close the specified session
     *
     * @param runnableSession RunnableInterface
     */
    public void close(RunnableInterface runnableSession)
    {

        // Check support if indirectly close the solo BCHX session
        if (!com.ibm.eNetwork.HOD.common.PkgCapability.hasSupport(77) && !(((Environment) env).isHODSession()))
            return;

        // In the mode of running one session only, the call to close()
        // should simply just exit, so tell the windowClosed() just
        // to call shutdownFrame().
        if (soloWindowListener != null)
        {
            // In solo mode a synthetic WINDOW_CLOSING goes to the solo listener instead of the
            // RunnableListeners. Before this, the method returns early when capability 77 is
            // unsupported and env is not a HOD session.
            processSoloWindowEvent(new WindowEvent(this, WindowEvent.WINDOW_CLOSING));
            return;
        }

        // Work on a copy of the listener list
        Vector l;

        // Listeners are copied under the list's lock so ones that remove themselves during close()
        // do not shift the indices. The last listener added is closed first.
        synchronized (listeners)
        {
            l = (Vector) listeners.clone();
        }

        // To be sure no race conditions occur while closing down windows,
        // always call close in reverse order.
        for (int i = (l.size() - 1); i >= 0; i--)
        {
            ((RunnableListener) l.elementAt(i)).close(runnableSession);
        }
    }

    /**
     * launch FTP
     *
     * @param runnableSession RunnableInterface
     */
    public synchronized void launchFTP(RunnableInterface runnableSession)
    {

        if (!com.ibm.eNetwork.HOD.common.PkgCapability.hasSupport(119))
        {
            return;
        }
        // Only listeners that implement RunFTP receive the call; others are skipped.
        for (int i = 0; i < listeners.size(); i++)
            if (listeners.elementAt(i) instanceof RunFTP)
                ((RunFTP) listeners.elementAt(i)).launchFTP(runnableSession);
    }

    /**
     * Store the window's location in the config object
     */
    public void saveLocation()
    {
        // Unlike processComponentEvent, the scratch pad and screen history sizes are not
        // subtracted here.
        putBoundsInConfig(new Rectangle(getBounds().getLocation(), getRunnablePanel().getBounds().getSize()));
    }
}
