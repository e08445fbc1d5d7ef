package com.ibm.eNetwork.beans.HOD.keyremap;

import com.ibm.eNetwork.HOD.acs.AcsTheme;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.acs.SessionManager;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;
import com.ibm.eNetwork.beans.HOD.HODPanelBean;
import com.ibm.eNetwork.beans.HOD.event.ScreenKeyEvent;
import com.ibm.eNetwork.beans.HOD.event.SendKeyEvent;
import com.ibm.eNetwork.beans.HOD.event.SendKeyListener;
import com.ibm.eNetwork.beans.HOD.trace.TraceEvent;
import com.ibm.eNetwork.beans.HOD.trace.TraceProducer;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.lang.reflect.Constructor;
import java.util.Hashtable;
import java.util.Vector;

public class DefaultKeyboardRemap
        extends KeyboardRemap
        implements TraceProducer
{
    public DefaultKeyboardRemap(BaseEnvironment env,
                                HODPanelBean bean)
    {
        super(new Data(env), bean);

        //setup the bean
        this.bean = bean;

        //setup the environment
        this.env = env;

        //get session info
        setSessionType("1");
        // Defaults to session type "1", which getClassName maps to the 3270 classes.
        setCodePage("037");

        //setup the filter stack
        unlinkFilters();

        filters.addElement(new FinalFilter());  //final layer before output

        // Every edit of filters is bracketed by unlinkFilters and linkFilters, as in setKeyLayer
        // and setTraceLevel.
        linkFilters();
        sendKeyListeners = new Vector();
        sendKeyProducer = new SendKeyProducer();
        //The custom KEY FUNCTIONS will be handled differently
        //get "actionPerformed" directly rather than the following sendKeyProducer process.
        customFunctionMgr = new CustomFunctionMgr();
        addKeyListener(sendKeyProducer);

        // "host" and "char" actions become send keys directly. "custom" actions go through
        // customFunctionMgr.
        addActionListener("host", sendKeyProducer);
        addActionListener("char", sendKeyProducer);
        addActionListener("custom", customFunctionMgr);

        // With DEBUG set, this reads bean properties, so bean must not be null.
        setupTrace();

    }

    //--------------------------------------------------------------------------
    // constants

    /**
     * environment parameter prefix for user defined custom key functions, an
     * increasing integer starting at 1 is appended to this prefix for each definition
     */
    public static final String CUSTOM_KEY_FUNCTION = "CustomKeyFunction";

    //--------------------------------------------------------------------------
    // variables

    /**
     * environment hosting external resources
     */
    private BaseEnvironment env;

    /**
     * handle for the parent bean that initiated this keyremap
     */
    private HODPanelBean bean;

    /**
     * list of send key event listeners
     */
    private Vector sendKeyListeners;
    /**
     * The current key layer
     */
    private KeyFilter keyLayer;
    /**
     * last key event caught
     */
    private KeyEvent lastKeyEvent;
    /*
     * last screen key event caught
     */
    private ScreenKeyEvent sEvt;
    /**
     * trace level
     */
    private int traceLevel;

    /**
     * session ID for trace
     */
    private String sessionID;

    /**
     * session type
     */
    private String sessionType;

    /**
     * code page
     */
    private String codePage;


    /**
     * debug action listener
     */
    private DebugActionListener debugActionListener;

    private SendKeyProducer sendKeyProducer;
    private CustomFunctionMgr customFunctionMgr;

    //--------------------------------------------------------------------------
    // methods

    /**
     * Returns the shared send key event producer
     */
    public ActionListener getSendKeyProducer()
    {
        return sendKeyProducer;
    }

    /**
     * Sets the session type for this keyremap
     */
    public void setSessionType(String sessionType)
    {
        this.sessionType = sessionType;
        data.setSessionType(sessionType);
    }

    /**
     * Sets the code page for the session.
     */
    public void setCodePage(String codePage)
    {
        this.codePage = codePage;
        data.setCodePage(codePage);
    }

    /**
     * Rebuilds the key mapping data for the current session.
     */
    public void rebuild()
    {
        // The key layer is chosen before the data is cleared and reparsed. The map file is parsed
        // only after all functions, including the ACS extras, are registered.
        setKeyLayer();

        data.clear();
        for (int i = 0; i < Data.MODIFIERS.length; i++)
        {
            data.addNonTypematicKey(String.valueOf(Data.MODIFIERS[i]),
                                    2);
        }
        data.parseFunctionList(getFunctionList());

        //Hack for ACS
        if (BaseEnvironment.isAcsPackage())
            AcsMapFunctions.addMoreFunctions(data, sessionType.equals("2"));

        data.parseMapFile(getMapFile());

        //Add the custom keys, if any
        addCustomKeys();

        data.notifyChanged(this);
    }

    /**
     * Adds a send key event listener
     */
    public void addSendKeyListener(SendKeyListener listener)
    {
        sendKeyListeners.addElement(listener);
    }

    /**
     * Removes a send key event listener
     */
    public void removeSendKeyListener(SendKeyListener listener)
    {
        sendKeyListeners.removeElement(listener);
    }

    /**
     * Remembers the key event and checks whether it still needs to be processed.
     * @param evt The KeyEvent that is being checked.
     * @return boolean indicating whether this event should be passed on to the system.
     */
    private boolean processThisKeyEvent(KeyEvent evt)
    {
        // This is recorded even when the event is dropped, so a later SendKeyEvent still carries
        // the most recent key event.
        lastKeyEvent = evt;

        /**
         * If the KeyEvent list is already processing this event,
         * don't pass it to the keyPressed(evt)
         */
        if (evt instanceof ScreenKeyEvent)
        {
            // A ScreenKeyEvent is processed at most once. A second delivery of the same event is
            // dropped here.
            sEvt = (ScreenKeyEvent) evt;
            if (sEvt.processed)
                return (false);
            sEvt.processed = true;
        }

        /**
         * If the key event has been already consumed, don't pass it to keyPressed(evt).
         */
        if (evt.isConsumed())
            return (false);

        return (true);
    }

    /* (non-Javadoc)
     * @see java.awt.event.KeyListener#keyPressed(java.awt.event.KeyEvent)
     */
    public void keyPressed(KeyEvent evt)
    {
        if (processThisKeyEvent(evt))
            super.keyPressed(evt);
    }

    /* (non-Javadoc)
     * @see java.awt.event.KeyListener#keyTyped(java.awt.event.KeyEvent)
     */
    public void keyTyped(KeyEvent evt)
    {
        if (processThisKeyEvent(evt))
            super.keyTyped(evt);
    }

    /* (non-Javadoc)
     * @see java.awt.event.KeyListener#keyReleased(java.awt.event.KeyEvent)
     */
    public void keyReleased(KeyEvent evt)
    {
        if (processThisKeyEvent(evt))
            super.keyReleased(evt);
    }

    /**
     * Sets the correct locale key layer for this session.
     */
    private synchronized void setKeyLayer()
    {
        //suspend tracing just for this operation
        int tempLevel = traceLevel;
        // setTraceLevel overwrites traceLevel, so the saved level is passed back to setTraceLevel
        // once the new key layer is in place.
        setTraceLevel(0);

        //relink with runtime specific filter
        unlinkFilters();

        // Cleared so that assignKeyMap hands the newly chosen layer to the session again.
        keyMapAssigned = false;

        if (keyLayer != null)
        {
            filters.removeElement(keyLayer);
        }
        // The key layer goes directly after keyMap. If keyMap is not in the stack, indexOf gives
        // -1 and the layer goes to position 0.
        int keyLayerPosition = filters.indexOf(keyMap) + 1;


        // Later checks win when several flags are set, e.g. Hindi over Lao over Vietnam over Thai
        // over BIDI.
        String keyLayerClassName = null;
        if (data.isBIDI)
        {
            keyLayerClassName = "com.ibm.eNetwork.beans.HOD.BIDI.KeyMapBIDI";
        }
        if (data.isThai)
        {
            keyLayerClassName = "com.ibm.eNetwork.beans.HOD.THAI.KeyMapTHAI";
        }

        if (data.isVietnam)
        {
            keyLayerClassName = "com.ibm.eNetwork.beans.HOD.vietnam.KeyMapVietnam";
        }
        if (data.isLao)
        {
            keyLayerClassName = "com.ibm.eNetwork.beans.HOD.lao.KeyMapLao";
        }
        if (data.isHindi)
        {
            keyLayerClassName = "com.ibm.eNetwork.beans.HOD.hindi.KeyMapHindi";
        }
        if (keyLayerClassName != null)
        {
            // Each layer class must have a public (String sessionType, String codePage)
            // constructor. On failure no layer is inserted.
            Class classArgs[] = { String.class, String.class };
            Object args[] = { sessionType, codePage };
            try
            {
                Class classObject = Class.forName(keyLayerClassName);
                Constructor constructor = classObject.getConstructor(classArgs);
                keyLayer = (KeyFilter) constructor.newInstance(args);
                filters.insertElementAt(keyLayer, keyLayerPosition);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        else
        {
            keyLayer = null;
        }
        assignKeyMap();
        //resume tracing
        setTraceLevel(tempLevel);

        //recreate filter stack
        linkFilters();
    }

    private boolean keyMapAssigned = false;

    /**
     * Assign the spl session's keymap to the HODPanelBean parent for this keyLayer
     */
    private void assignKeyMap()
    {
        // This runs at most once per setKeyLayer. Until it succeeds (e.g. before the bean has a
        // host terminal), every fireSendKeyEvent retries it.
        if ((!keyMapAssigned) && (bean != null))
        {
            if (bean.getHostTerminal() != null)
            {
                // Only Vietnam, Lao and Thai hand their layer to SessionManager. Any other
                // language counts as assigned without a call.
                if (data.isVietnam || data.isLao || data.isThai)
                {
                    keyMapAssigned = SessionManager.setKeyMap(bean.getHostTerminal(), keyLayer);
                }
                else
                {
                    keyMapAssigned = true;
                }
            }
        }
    }

    /**
     * Key remap final filter.  This handles all logical and physical
     * keys not handled by previous filters as well as keys from the host.
     */
    private class FinalFilter
            extends KeyFilter
    {
        /* (non-Javadoc)
         * @see java.awt.event.KeyListener#keyTyped(java.awt.event.KeyEvent)
         */
        public void keyTyped(KeyEvent evt)
        {
            char keyChar = evt.getKeyChar();
            // A plain Enter typed char is dropped; Ctrl-Enter still passes through.
            if ((keyChar == '\r') && !evt.isControlDown())
            {
                return; // filter out automatic enter key typed (but not control-enter)
            }
            else if (keyChar < 0x20 && !(DefaultKeyboardRemap.this.data.isVT))
            {
                return; // filter out control characters
            }
            else if (keyChar == '\\')
            {
                // Backslash is sent as U+00A5 for Japan and as U+20A9 for Korea. If both flags are
                // set, Korea wins.
                if (DefaultKeyboardRemap.this.data.isJapan) evt.setKeyChar('\u00a5');
                if (DefaultKeyboardRemap.this.data.isKorea) evt.setKeyChar('\u20a9');
            }

            fireKeyEvent(evt); // fire unfiltered events
        }
    }

    /**
     * Handles all received send key events and is used by all filters
     * to fire a key event the the keypad.
     */
    private void fireSendKeyEvent(String sendKeys)
    {
        assignKeyMap();
        if (!data.isAPL)
        {
            // For non-APL sessions on code pages 930, 939 and 1399, a lone char 175 (U+00AF) is
            // sent as char 8254 (U+203E).
            String newUpperBar = String.valueOf((char) 8254);
            String oldUpperBar = String.valueOf((char) 175);

            if ((sendKeys.equals(oldUpperBar)) &&
                    ((codePage.equals("930")) || (codePage.equals("939")) || (codePage.equals("1399"))))
            {
                sendKeys = newUpperBar;
            }
        }

        SendKeyEvent sendKeyEvent = new SendKeyEvent(bean, sendKeys, lastKeyEvent);


        if (com.ibm.eNetwork.HODUtil.services.ras.DebugFlag.DEBUG && traceLevel > 0)
            bean.traceMessage(" SendKeyEvent( " + sendKeyEvent.getKeys() + " ), " + lastKeyEvent);
        // Each key event is attached to at most one SendKeyEvent. A later action with no key press
        // gets null rather than a stale key.
        lastKeyEvent = null;

        Vector listeners;
        synchronized (sendKeyListeners)
        { //clone send key list for processing
            // Listeners are cloned under the lock and notified outside it, so a listener may add
            // or remove listeners while being notified.
            listeners = (Vector) sendKeyListeners.clone();
        }
        for (int i = 0; i < listeners.size(); i++)
        { //notify all listeners
            ((SendKeyListener) listeners.elementAt(i)).sendKeys(sendKeyEvent);
        }
    }

    /**
     * Returns the list of functions (with class name based on
     * the session type) or an empty list if the function list
     * class cannot be found.
     */
    private Hashtable getFunctionList()
    {
        try
        {
            Class mapClass = Class.forName(getClassName("Functions"));
            // Reads the static field "list" (null receiver). Any failure gives an empty table.
            return (Hashtable) mapClass.getField("list").get(null);
        }
        catch (Exception e)
        {
        }
        return new Hashtable();
    }

    /**
     * Returns the associated map file object (with class name
     * based on the session type) or an empty list if the map file
     * could not be found.
     */
    private String[] getMapFile()
    {
        try
        {
            //Hack for ACS
            if (BaseEnvironment.isAcsPackage())
            {
                // In ACS, every session type other than "1" gets the 5250 map.
                if (sessionType.equals("1"))
                    return AcsMapFunctions.MAP_3270;
                else
                    return AcsMapFunctions.MAP_5250;
            }

            Class mapClass = Class.forName(getClassName("Map"));
            return (String[]) mapClass.getField("map").get(null);
        }
        catch (Exception e)
        {
        }
        return new String[0];
    }

    /**
     * Returns the associated class name based on the session type
     * of the specified class name prefix.
     */
    private String getClassName(String prefix)
    {
        String className =
                "com.ibm.eNetwork.beans.HOD.keyremap." + prefix;
        // For example, prefix "Map" with type "2" gives ...keyremap.Map5250. An unknown type
        // leaves the bare prefix.
        if (sessionType.equals("1")) className += "3270";
        if (sessionType.equals("2")) className += "5250";
        if (sessionType.equals("3")) className += "VT";
        if (sessionType.equals("4")) className += "CICS";
        return className;
    }

    /**
     * Adds any custom user defined keys found in the environment parameters
     * CustomKeyFunction1...n to the list of available custom functions.
     * the format is CustomKeyFunctionN = <function text>|<key combination>
     * eg: Get System Data|^G S
     */
    private void addCustomKeys()
    {
        // Parameters are read from CustomKeyFunction1 upward and stop at the first missing number,
        // e.g. with 1 and 3 defined, only 1 is read.
        int i = 1;
        String customKeyParam = env.getParameter(CUSTOM_KEY_FUNCTION + i);
        while (customKeyParam != null)
        {
            try
            {
                int index = customKeyParam.indexOf("|");
                String functionText, function;
                // continue still runs the finally block, so an entry without '|' is skipped and
                // the loop still advances.
                if (index == -1) continue; //couldn't find the | delimiter

                functionText = customKeyParam.substring(0, index);
                function = decodeCustomString(customKeyParam.substring(index + 1));

                data.addFunction(function, data.getCodePageFlags(),
                                 "custom",
                                 functionText, 2);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            finally
            {
                //always move on to the next parameter
                i++;
                customKeyParam = env.getParameter(CUSTOM_KEY_FUNCTION + i);
            }
        }
    }

    /**
     * Converts the caret literal-^ notation into a single character
     * and \\u escapes into their characters
     * eg: ^G S is converted into Ctrl-G S
     */
    public static String decodeCustomString(String text)
    {
        try
        {
            StringBuffer newText = new StringBuffer(text.length());
            char[] chars = text.toCharArray();
            char ch;
            for (int i = 0; i < chars.length; i++)
            {
                ch = chars[i];
                switch (ch)
                {
                    case '\\':
                        try
                        {
                            ch = chars[++i];
                        }
                        catch (ArrayIndexOutOfBoundsException e)
                        {
                        }
                        switch (ch)
                        {
                            case 'u':
                                newText.append((char) Integer.valueOf(new String(chars, i + 1, 4), 16).intValue());
                                i += 4;
                                break;
                            default:
                                // Any other backslash escape is kept as backslash plus that
                                // character.
                                newText.append("\\" + ch);
                                break;
                        }
                        break;
                    case '^':
                        try
                        {
                            ch = chars[++i];
                        }
                        catch (ArrayIndexOutOfBoundsException e)
                        {
                        }
                        switch (ch)
                        {
                            case '^':
                                newText.append('^');
                                break;
                            default:
                                // A caret maps a letter to its control code, e.g. ^G gives 71 - 64
                                // = 7 (Ctrl-G). A character below 65 after a caret is dropped
                                // along with the caret.
                                if (ch >= 65)
                                {
                                    newText.append((char) (ch - 64));
                                }
                                break;
                        }
                        break;
                    default:
                        newText.append(ch);
                }
            }
            return newText.toString();
        }
        catch (Exception e)
        {
            System.out.println("Exception decoding custom key " + text);
            e.printStackTrace();
            return text;
        }
    }

    //Produces send key events from key and action events
    private class SendKeyProducer
            extends KeyAdapter
            implements ActionListener
    {
        /* (non-Javadoc)
         * @see java.awt.event.KeyListener#keyPressed(java.awt.event.KeyEvent)
         */
        public void keyPressed(KeyEvent evt)
        {

            if (data.isAPL)
            {
                // In APL sessions, only keys found in aplCharSet are sent on key press. Other
                // characters go through keyTyped.
                if (data.aplCharSet.get(Data.hashKey(evt)) != null)
                    fireSendKeyEvent(String.valueOf(evt.getKeyChar()));
            }
        }

        /* (non-Javadoc)
         * @see java.awt.event.KeyListener#keyTyped(java.awt.event.KeyEvent)
         */
        public void keyTyped(KeyEvent evt)
        {
            if (evt.isConsumed())
                return;


            switch (evt.getKeyChar())
            {
                // A literal bracket is sent doubled, so it cannot be read as the bracketed command
                // syntax used by action commands such as "[session".
                case '[':
                    fireSendKeyEvent("[[");
                    break;
                case ']':
                    fireSendKeyEvent("]]");
                    break;
                default:
                    fireSendKeyEvent(String.valueOf(evt.getKeyChar())); //else send the key
                    break;
            }
        }

        /**
         * Handles action events, including those generated from the ACS panels.
         *
         */
        public void actionPerformed(ActionEvent evt)
        {
            if (BaseEnvironment.isAcsPackage())
            {
                try
                {
                    String s;
                    char c;
                    if (evt.getActionCommand().startsWith("[session"))
                    {
                        LogUtility.logConfig("Invoking actionPerformed for " + evt.getActionCommand());
                        // "[sessionX]" passes X, the text up to the first ']', to jumpToSession.
                        s = evt.getActionCommand().substring("[session".length());
                        if (s.indexOf(']') > 0)
                        {
                            s = s.substring(0, s.indexOf(']'));
                        }
                        SessionManager.jumpToSession(s);
                        return;
                    }
                    else
                    if (evt.getActionCommand().startsWith("[view"))
                    {
                        LogUtility.logConfig("Invoking actionPerformed for " + evt.getActionCommand());
                        // Only one character after "[view" is read, so only views 0 to 9 can be
                        // reached.
                        c = evt.getActionCommand().charAt("[view".length());
                        int index = Integer.parseInt(Character.toString(c));
                        SessionManager.showView(index);
                        return;
                    } else
                        if (AcsTheme.fireAcsAction(this, evt.getActionCommand())) return;
                }
                catch (Throwable t)
                {
                    // throwable receives exceptions and errors on same catch clause
                }
            }

            fireSendKeyEvent(evt.getActionCommand());
        }
    }

    /**
     * Listens to and handles events generated from the custom key function menu
     * This listener checks if the event is a *mapped* custom function, and runs the function directly
     */
    private class CustomFunctionMgr
            implements ActionListener
    {
        /**
         * Receive action performed events and fire send key events if there is a
         * default mapping in the keyDataList
         * @param evt			event passed in by the source objects
         */
        public void actionPerformed(ActionEvent evt)
        {
            String function = evt.getActionCommand();
            //verify that this action command is a predefined action in the keyDataList and fire a sendKeysEvent
            if (! data.isDefaultFunction(function))
            {
                // A non-default function loses a fixed 5-character prefix. A shorter command
                // throws StringIndexOutOfBoundsException.
                function = function.substring(5); //fire immediately
            }
            fireSendKeyEvent(function);
        }
    }

    /* (non-Javadoc)
     * @see com.ibm.eNetwork.beans.HOD.trace.TraceProducer#setupTrace()
     */
    public void setupTrace()
    {
        if (DebugFlag.DEBUG)
        {

            sessionID = bean.getProperties().getProperty("sessionID");
            // "?" stands in for a missing sessionID in the trace event.
            if (sessionID == null) sessionID = "?";
            bean.fireTraceEvents(new TraceEvent(this, this,
                                                0, sessionID));
        }
    }

    /**
     * Traces the death of this bean unit.
     */
    public void dispose()
    {
        if (data != null)
            data.clear();
        if (DebugFlag.DEBUG)
        {

            sessionID = bean.getProperties().getProperty("sessionID");
            if (sessionID == null) sessionID = "?";
            bean.fireTraceEvents(new TraceEvent(this, this,
                                                1, sessionID));
        }
    }

    /* (non-Javadoc)
     * @see com.ibm.eNetwork.beans.HOD.trace.TraceProducer#setTraceLevel(int)
     */
    public synchronized void setTraceLevel(int level)
    {
        if (DebugFlag.DEBUG)
        {
            // Setting the same level again returns early and leaves the filter stack as it is.
            if (traceLevel == level) return;
            traceLevel = level;

            unlinkFilters();

            try
            {
                //remove all existing debug filters...
                for (int i = 0; i < filters.size(); )
                {
                    // Every existing DebugFilter is removed first, so levels never stack,
                    // whichever level was active before.
                    if (filters.elementAt(i) instanceof DebugFilter)
                    {
                        filters.removeElementAt(i);
                    }
                    else
                    {
                        i++;
                    }
                }

                //remove and stop listening to the send key events
                //to necessary so that no junk shows up in the log while
                //we are modifying the filterstack
                if (traceLevel == 0)
                {
                    // The debug action listener exists only while traceLevel is above 0, and is
                    // added only once.
                    if (debugActionListener != null)
                    {
                        removeActionListener(debugActionListener);
                        debugActionListener = null;
                    }
                }
                else
                { //start listening to the send key events
                    if (debugActionListener == null)
                    {
                        debugActionListener = new DebugActionListener();
                        addActionListener(debugActionListener);
                    }
                }

                switch (traceLevel)
                {
                    case 1: //host tracing only
                        filters.insertElementAt(new DebugFilter("", bean), 0); //insert bottom-most filter
                        break;
                    case 2: //host & nls tracing only - place before current key layer
                        // The NLS debug filter goes before the element at size - 2, unless that
                        // element is the KeyMap itself.
                        int keyLayerPosition = filters.size() - 2; //position prior to host, bottom of filter stack
                        KeyFilter filter = (KeyFilter) filters.elementAt(keyLayerPosition);
                        if (!(filter instanceof KeyMap))
                            filters.insertElementAt(new DebugFilter("NLSLayer ", bean), keyLayerPosition);
                        filters.insertElementAt(new DebugFilter("", bean), 0); //insert bottom-most filter
                        break;
                    case 3: //interleave each layer in the filter stack
                        int size = filters.size();
                        // Walking from the end keeps inserts from shifting unvisited indices. Each
                        // filter gets a DebugFilter named by its simple class name, e.g. 3 filters
                        // become 6.
                        for (int i = (size - 1); i >= 0; i--)
                        {
                            filter = (KeyFilter) filters.elementAt(i);
                            String className = filter.getClass().getName();
                            className = className.substring(className.lastIndexOf(".") + 1);
                            filters.insertElementAt(new DebugFilter(className, bean), i);
                        }
                        break;
                    case 0: //trace off
                    default:
                }
            }
            catch (Exception e)
            {
            }

            // This relinks even if editing the stack threw.
            linkFilters();
        }

    }

    /* (non-Javadoc)
     * @see com.ibm.eNetwork.beans.HOD.trace.TraceProducer#getTraceLevel()
     */
    public int getTraceLevel()
    {
        return traceLevel ;
    }

    /* (non-Javadoc)
     * @see com.ibm.eNetwork.beans.HOD.trace.TraceProducer#getComponent()
     */
    public String getComponent()
    {
        return "KeyRemap" ;
    }

    /* (non-Javadoc)
     * @see com.ibm.eNetwork.beans.HOD.trace.TraceProducer#getFunction()
     */
    public String getFunction()
    {
        return "Host On-Demand" ;
    }


    /**
     * Returns the key map filter.
     */
    public KeyMap getKeyMap()
    {
        return keyMap ;
    }
    
    public class DebugActionListener
            implements ActionListener
    {
        public void actionPerformed(ActionEvent evt)
        {
            if (com.ibm.eNetwork.HODUtil.services.ras.DebugFlag.DEBUG && traceLevel > 0)
                bean.traceMessage(" ActionEvent( " + evt.getActionCommand() + " ), " + lastKeyEvent);
        }
    }

}
