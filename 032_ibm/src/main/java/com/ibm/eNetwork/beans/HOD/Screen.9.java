package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.ECL.ECLConstants;
import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.event.ECLPSGraphicsListener;
import com.ibm.eNetwork.HOD.HODJVMProperties;
import com.ibm.eNetwork.HOD.SessionPanel;
import com.ibm.eNetwork.HOD.acs.Sounds;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.HODConstants;
import com.ibm.eNetwork.HOD.common.gui.HHashMap;
import com.ibm.eNetwork.HOD.common.gui.HScrollbar;
import com.ibm.eNetwork.beans.HOD.DBCS.ScreenTextDBCSJava2;
import com.ibm.eNetwork.beans.HOD.accessibility.AccessibleScreenText;
import com.ibm.eNetwork.beans.HOD.accessibility.MSAAFunnel;
import com.ibm.eNetwork.beans.HOD.event.BlinkRemapListener;
import com.ibm.eNetwork.beans.HOD.event.ColorRemapListener;
import com.ibm.eNetwork.beans.HOD.event.GUIListener;
import com.ibm.eNetwork.beans.HOD.event.OIAListener;
import com.ibm.eNetwork.beans.HOD.event.PSListener;
import com.ibm.eNetwork.beans.HOD.event.SendKeyListener;
import com.ibm.eNetwork.beans.HOD.keyremap.DefaultKeyboardRemap;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.ClipboardOwner;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.beans.PropertyVetoException;
import java.io.File;
import java.util.Locale;
import java.util.Properties;

/**
 * Screen bean that owns the screen text, history scroll bar and optional horizontal and vertical
 * scroll bars. It listens to PS, OIA, color, blink, send-key and GUI events.
 */
public class Screen
    extends HODPanelBean
    implements ECLConstants, HODConstants, SendKeyListener,
               ColorRemapListener, BlinkRemapListener,
               PSListener, OIAListener, ECLPSGraphicsListener, GUIListener
{
    /**
     * Not final, but ScreenProperties copies its value when the class loads; reassigning it later
     * does not change that array entry.
     */
    public static String TEXT_NN_SEPARATOR = ".,";

    protected ScreenText screenText;
    protected HODScrollBar scrollBar;
    protected Environment env = Environment.createEnvironment();

    private DefaultKeyboardRemap keyRemap;
    private MouseWheelHandler mouseWheelHandler;

    protected Terminal terminal;

    ECLPS ps;

    Clipboard clipboard;
    StringSelection contents;

    private SelfListener selfListener;

    private HScrollbar hScrollBar;
    private HScrollbar vScrollBar;
    protected boolean scrolling = false;

    private boolean MacOnTheSpotFlag = false;
    private boolean swallowCtlKeyReleasedEvent = false;

    // Per key code, maps the typed character to the character to deliver on Mac
    private static HHashMap macKeyHandlerMap;

    private boolean isRunningOnMac;

    private KeyEvent savedKeyPressedEvt;

    // Tracks the state of the undo operation
    private int undoState = 0;

    // Static variable used to control if MSAAFunnel needs to be disabled
    public static boolean disableMSAAFunnel = false;

    // IAccessible object
    MSAAFunnel funnel;

    /**
     * One object routes this screen's key, focus, clipboard-ownership and scroll-bar events back
     * into the Screen.
     */
    class SelfListener implements KeyListener, FocusListener,
                                  ClipboardOwner, AdjustmentListener
    {
        Component eventSrc;
        SelfListener(Component eventSrc)
        {
            this.eventSrc = eventSrc;
        }

        public void focusGained(FocusEvent evt)
        {
            processFocusEvent(evt);
        }

        public void focusLost(FocusEvent evt)
        {
            processFocusEvent(evt);
        }
        boolean pressControl = false;
        int saveKeyCode = 0;

        // Keys on the screen text of a standalone terminal are ignored
        // while the session's comm status is not 2.
        public void keyPressed(KeyEvent ke)
        {
            // The event is dropped only when all of these hold: the source is the accessible or
            // DBCS screen text, its grandparent is a Terminal, that Terminal is not inside a
            // SessionPanel, and the session's comm status is not 2.
            if(((ke.getSource() instanceof AccessibleScreenText) || (ke.getSource() instanceof ScreenTextDBCSJava2)) && (ke.getComponent().getParent().getParent() instanceof Terminal) && !(ke.getComponent().getParent().getParent().getParent() instanceof SessionPanel) && (((Terminal) (Terminal) ke.getComponent().getParent().getParent()).getSession().getCommStatus() != 2))
            {
                 return ;
            }

            // For DBCS code pages, remember the last non-Control key pressed (17 is VK_CONTROL);
            // pressing Control resets it to 0.
            if (CodePage.isDBCSCodePage(getProperty("codePage")))
            {
                int keyCode = ke.getKeyCode();
                if (keyCode == 17)
                {
                    pressControl = true;
                    saveKeyCode = 0;
                }
                else
                   saveKeyCode = keyCode;

            }
            if (isRunningOnMac)
            {
               int keyCode = ke.getKeyCode();
               int modifier = ke.getModifiers();
               // Only a bare Alt (Option) press counts; any extra modifier makes the equality fail
               // and leaves the saved event unchanged.
               if (modifier == KeyEvent.ALT_MASK)
                {
                    // Option with E, U, I, N or backquote are the Mac dead-key combinations, so
                    // the press is kept for the following keyTyped. Any other Option key clears
                    // it.
                    if ((keyCode == KeyEvent.VK_E) ||
                         (keyCode == KeyEvent.VK_U) ||
                         (keyCode == KeyEvent.VK_I) ||
                         (keyCode == KeyEvent.VK_N) ||
                         (keyCode == KeyEvent.VK_BACK_QUOTE))
                   {
                     savedKeyPressedEvt = ke;
                   }
                 else {
                  savedKeyPressedEvt = null;
                 }
               }
            }
            processKeyEvent(ke);

        }
        public void keyReleased(KeyEvent ke)
        {
            // Same blocked-input test as keyPressed, but a blocked release also sounds the bell.
            if(((ke.getSource() instanceof AccessibleScreenText) || (ke.getSource() instanceof ScreenTextDBCSJava2)) && (ke.getComponent().getParent().getParent() instanceof Terminal) && !(ke.getComponent().getParent().getParent().getParent() instanceof SessionPanel) && (((Terminal) (Terminal) ke.getComponent().getParent().getParent()).getSession().getCommStatus() != 2))
            {
                 ringBell();
                 return ;
            }

            if (CodePage.isDBCSCodePage(getProperty("codePage")))
            {
                int keyCode = ke.getKeyCode();
                // When Control is released and the last key saved was Space (32), the release
                // event is rewritten as a Space release and the saved code is cleared.
                if (keyCode == 17)
                {
                    pressControl = false;
                    if ((saveKeyCode == 32) && !pressControl)
                    {
                        ke.setKeyCode(saveKeyCode);
                        saveKeyCode = 0;
                    }
                }
                else
                   saveKeyCode = keyCode;
            }

            processKeyEvent(ke);
        }

        public void keyTyped(KeyEvent ke)
        {
            if(((ke.getSource() instanceof AccessibleScreenText) || (ke.getSource() instanceof ScreenTextDBCSJava2)) && (ke.getComponent().getParent().getParent() instanceof Terminal) && !(ke.getComponent().getParent().getParent().getParent() instanceof SessionPanel) && (((Terminal) (Terminal) ke.getComponent().getParent().getParent()).getSession().getCommStatus() != 2))
            {
                 return ;
            }
            // On Mac, the typed key char differs from other platforms;
            // the key code of the saved keyPressed event and the typed
            // key char together select the char to deliver.
            if (isRunningOnMac)
           {
            // The saved press key code picks a table, and the typed char is looked up in it. If
            // either lookup misses, the char is delivered unchanged.
            if (savedKeyPressedEvt != null)
            {
              Integer iInt = new Integer(savedKeyPressedEvt.getKeyCode());
              HHashMap table = (HHashMap) macKeyHandlerMap.get(iInt);
              if (table != null)
              {
                  Character newKeyChar = new Character(ke.getKeyChar());
                  Character mappedValue = (Character) table.get(newKeyChar);
                  if (mappedValue != null)
                  {
                      ke.setKeyChar(mappedValue.charValue());
                  }
             }
            }
           }
            // Cleared after every typed event, so a saved dead key affects only the next typed
            // character.
            savedKeyPressedEvt = null;

            processKeyEvent(ke);

        }

        /**
         * Losing clipboard ownership needs no action here.
         */
        public void lostOwnership(Clipboard clipboard, Transferable contents)
        {
        }

        public void adjustmentValueChanged(AdjustmentEvent e)
        {
            if (e.getSource() == scrollBar)
            {
                // The PS history view follows the scroll bar position. Mark and search box are
                // cleared so they don't remain on the previous view.
                ps.setHistoryViewPos(scrollBar.getPosition());
                screenText.unMark();
                screenText.clearSearchBox(-1, -1);
                if (screenText != null)
                {
                    screenText.refreshScreen();
                }
            }
            else if (e.getSource() == hScrollBar || e.getSource() == vScrollBar)
            {
                // Set before relayout so that doLayout runs knowing the change came from the
                // scroll bars.
                scrolling = true;
                doLayout();
            }
        }
    }

    //----------------------------------------

    public final static String[] ScreenProperties =
    {
        "sessionType", "codePage", "Font", "fontName", "fontSize",
        "fontStyle", "OIAVisible", "DBCSInputVisible", "3D",
        "autoFontSize", "autoPack", "fontSizeBounded", "centered",
        "rule", "blockCursor", "lightPenMode", "accessibilityEnabled",
        "markedAreaPrintingEnabled", "CursorMovementState",
        "hiddenFieldDisplay", "StyleUnderline", "Background3DColour",
        "style3DLowered", "style3DRaised","styleUnderdot",
        "unProtectedNonDisplay", "unProtectedDisplay","showURLsMode",
        "3270InputAreaIndication","IMEAutoStart","mouseWheelEnabled",
        "mouseWheelUp",
        "mouseWheelDown",
        "showFnn",
        "showPFnn",
        "showFPnn",
        "shownn",
        "showMacro",
        "showEnterAtCursor",
        "showEnterString",
        TEXT_NN_SEPARATOR
    };

    //--------------------------------------------------

    // history window related methods
    private boolean isHistoryWindowEnabled()
    {
        // Without a PS there is no history, so this returns false.
        if (ps != null)
            return ps.isHistoryEnabled();
        return false;
    }

    public String getOneValue(String Key)
    {
        return getProperty(Key);
    }

    //--------------------------------------------------

    static Properties InputAreaIndicator()
    {
       // Keys equal values. Only the values are handed to setEnumProperty as the allowed set. Both
       // "Underdot" and "UnderDot" are accepted, but "UnderLine" is not, so callers rely on the
       // normalization in set3270InputAreaIndication.
       Properties p = new Properties();
       p.put("Underdot,DisplayAndNonDisplay", "Underdot,DisplayAndNonDisplay");
       p.put("UnderDot,NonDisplay", "UnderDot,NonDisplay");
       p.put("UnderDot,Display", "UnderDot,Display");
       p.put("Underline,Display", "Underline,Display");
       p.put("Underline,DisplayAndNonDisplay", "Underline,DisplayAndNonDisplay");
       p.put("Underline,NonDisplay", "Underline,NonDisplay");
       p.put("3DLowered,DisplayAndNonDisplay", "3DLowered,DisplayAndNonDisplay");
       p.put("3DLowered,Display", "3DLowered,Display");
       p.put("3DLowered,NonDisplay", "3DLowered,NonDisplay");
       p.put("3DRaised,DisplayAndNonDisplay", "3DRaised,DisplayAndNonDisplay");
       p.put("3DRaised,NonDisplay", "3DRaised,NonDisplay");
       p.put("3DRaised,Display", "3DRaised,Display");
       p.put("None", "None");
       return p;
    }

    public void set3270InputAreaIndication(String whatKind)
                                     throws PropertyVetoException
    {
      String parameterValues = whatKind;
      // Turns "UnderLine," into "Underline," so it matches the allowed values. parameterValues
      // keeps the caller's spelling, which is why both spellings are tested below.
      if (whatKind.indexOf("UnderLine,") != -1 )
      {
         whatKind = whatKind.replace('L', 'l');
      }

	  try
      {
      	// If the value is vetoed, the trace is printed and no screenText style is changed.
      	setEnumProperty("3270InputAreaIndication",whatKind, (InputAreaIndicator()).elements());
      }
      catch(PropertyVetoException e)
      {
      	e.printStackTrace();
      	return;
      }
      // These checks only switch styles on; nothing here switches a style off.
      if (parameterValues.indexOf("Underline,") != -1 )
      {
         screenText.setStyleUnderline(true);
      }
      if (parameterValues.indexOf("UnderLine,") != -1 )
      {
         screenText.setStyleUnderline(true);
      }
      if (parameterValues.indexOf("Underdot,") != -1 )
      {
         screenText.setStyleUnderdot(true);
      }
      if (parameterValues.indexOf("UnderDot,") != -1 )
      {
         screenText.setStyleUnderdot(true);
      }
      if (parameterValues.indexOf("3DRaised,") != -1 )
      {
         screenText.setStyle3DRaised(true);
      }
      if (parameterValues.indexOf("3DLowered,") != -1 )
      {
         screenText.setStyle3DLowered(true);
      }
      // start of the part after the comma
      int secondValue = parameterValues.indexOf(",");
      // Example: for "3DRaised,Display" the comma is at 8, so the suffix starts at 9 and reads
      // "Display". For "None" indexOf gives -1, the start is 0, and the whole string matches no
      // branch.
      secondValue = secondValue + 1;
      if (parameterValues.substring(secondValue).equals("DisplayAndNonDisplay") )
      {
         screenText.setUnProtectedDisplay(true);
         screenText.setUnProtectedNonDisplay(true);
      }
      if (parameterValues.substring(secondValue).equals("Display") )
      {
         screenText.setUnProtectedDisplay(true);
      }
      if (parameterValues.substring(secondValue).equals("NonDisplay") )
      {
         screenText.setUnProtectedNonDisplay(true);
      }
   }

   public String get3270InputAreaIndication()
   {
     return getProperty("3270InputAreaIndication");
   }

   public void setBackground3DColour(java.awt.Color whatKind)
   {
      try
      {
       // Exceptions from screenText are printed, not passed on to the caller.
       screenText.setBackground3DColour(whatKind);
      }
      catch(Exception ex)
      {
         System.out.println("Exception caught:  fjlkafdj" + ex);
      }
   }

   public Color getBackground3DColour()
   {
      return screenText.getBackground3DColour();
   }
   //------------------------------------

   public boolean isManagingFocus()
   {
       // On JVM major version 13 or later, focus is managed only while this component has focus.
       // Older JVMs always report true.
       if (HODJVMProperties.getMajorVersion() >= 13)
       {
           return hasFocus();
       }
       else
      return true;
   }

   public DefaultKeyboardRemap getDefaultKeyboardRemap()
   {
       return keyRemap;
   }
   Terminal getTerminal()
   {
       return terminal;
   }

   public boolean isPrintCollectionOnExit()
   {
       return getBooleanProperty("PrintScreenCollectionOnExit");
   }

   public void setPrintCollectionOnExit(boolean printCollectionOnExit)
       throws PropertyVetoException
   {
       setBooleanProperty("PrintScreenCollectionOnExit", printCollectionOnExit);
   }

   public void checkBIDIFont()
   {
      // Falls back to a plain 12-point Monospaced font when no "Monospaced" font property is
      // defined.
      Font f = Font.getFont("Monospaced");
      if (f == null)
         f = new Font("Monospaced", 0,12);

      FontMetrics fm = getFontMetrics(f);
      // In a Hebrew locale, two Hebrew letters of different widths mean "Monospaced" is really
      // proportional.
      if ((Locale.getDefault().getLanguage().equalsIgnoreCase("iw") ||
           Locale.getDefault().getLanguage().equalsIgnoreCase("he")) &&
           fm.charWidth('\u05d9') != fm.charWidth('\u05e9'))
      {
          // Reads the character after "1." in the version string. For example, "1.4.2" gives 4,
          // which selects the font.properties.iw hint.
          int jdkVersion = Character.getNumericValue(System.getProperty("java.version").charAt(2));
          System.out.println("WARNING:");
          System.out.println("Your Monospaced font is actually mapped into proportional font");
          System.out.println("which might cause several functionality problems. Edit file");
          if (jdkVersion < 5)
              System.out.println("\t" + System.getProperty("java.home") + File.separator + "lib" + File.separator + "font.properties.iw");
          else
              System.out.println("like\t" + System.getProperty("java.home") + File.separator + "lib" + File.separator + "fontconfig.properties");
          System.out.println("to fix the problem.");
      }
   }

   private void copyVTHistoryToClipboard()
   {
       if (ps != null)
       {
          if (setSystemClipboard(env.nls("KEY_COPY_VT_ALL")))
          {
              getClipboardData(false);
              // The clipboard gets the history text followed by the current text plane.
              StringBuffer dataForClipboard = new StringBuffer(ps.getHistoryText());
        dataForClipboard.append(ps.getTextPlane());
              contents = new StringSelection(dataForClipboard.toString());

              clipboard.setContents(contents, selfListener);
              // Records that a copy was made, for the undo state.
              undoState = 1;
          }
       }
   }

   private void startVTHistoryLogToFile()
   {
       if (ps != null)
           ps.openHistoryLogFile();
   }

   private void stopVTHistoryLogToFile()
   {
       if (ps != null)
       {
           ps.closeHistoryLogFile();
       }
   }

   private boolean isVTHistoryLoggingActive()
   {
       if (ps != null)
           return ps.isHistoryLoggingActive();
       return false;
   }

   public void setMacOnTheSpotFlag(boolean flag)
   {
      MacOnTheSpotFlag = flag;
   }

   public com.ibm.eNetwork.beans.HOD.keyremap.Data getData()
   {
      return terminal.data;
   }

   public void rollBackScreen()
   {
       if (isHistoryWindowEnabled())
       {
           // Position 0 shows the start of the history.
           ps.setHistoryViewPos(0);
           scrollBar.setPSViewable();
           if (screenText != null)
           {
               screenText.refreshScreen();
           }
       }
   }

   void blockTerminalInput()
   {
      screenText.blockTerminalInput();
   }

   void unblockTerminalInput()
   {
      screenText.unblockTerminalInput();
   }

   /**
    * Return MSAAFunnel pointer if MSAAFunnel supported
    * else return null;
    */
   MSAAFunnel getMSAAFunnel() {
       return funnel;
   }

   /**
    * return true if screen reader support is to be enabled
    */
   boolean GetScreenReaderSupport() {

       // A 64-bit ML environment turns screen reader support off, whatever the other settings are.
       boolean isML64bit = false;
       String isML64bitStr = env.isML64bit();
       if( isML64bitStr != null)
                isML64bit = isML64bitStr.equalsIgnoreCase("true");
       if (isML64bit) {
               return false;
       }

       String DisableScreenReaderSupport = env.getParameter("DisableScreenReaderSupport");
       // Otherwise support is on only on Windows, when the DisableScreenReaderSupport parameter is
       // absent or not "true", and when the static disableMSAAFunnel flag is unset.
       if (Environment.isWindows() && (DisableScreenReaderSupport == null ||
                        !DisableScreenReaderSupport.equalsIgnoreCase("true"))
                        && !disableMSAAFunnel) {
                return true;
       }
       return false;
   }


   public void adjustView(int row, int col)
   {
       if( hScrollBar != null && vScrollBar != null
        && hScrollBar.isVisible() && vScrollBar.isVisible())
       {
       }
   }

   public void adjustVTHistoryView(int row)
   {
      // row is 1-based and the scroll bar is 0-based. Row 1 sets value 0.
      scrollBar.setValue(row-1);
      ps.setHistoryViewPos(scrollBar.getPosition());
      if(screenText != null)
      {
          screenText.refreshScreen();
      }
   }


   public SelfListener getSelfListener()
   {
       return selfListener;
   }

   private void ringBell()
   {
       // In the ACS package the session's sound 0 is played in place of the toolkit beep.
       if (BaseEnvironment.isAcsPackage())
       {
           Sounds.play(terminal.getECLSession(), 0);
           return;
       }
       Toolkit.getDefaultToolkit().beep();
   }

   public void setCursorVisibilityState(boolean visible)
   {
       if (screenText != null)
       {
           // When the cursor is set invisible, a request to show it is ignored. A request to hide
           // it still goes through.
           if (!isCursorVisible() && visible)
               return;
           screenText.changeCursor(visible, false);
       }
   }

   private void disposeMouseWheelHandler()
   {
       if (mouseWheelHandler != null)
       {
           // Remove the local SendKey listener before disposing the handler
           mouseWheelHandler.removeSendKeyListener(this);
           mouseWheelHandler.dispose();
           // Cleared so that repeated calls do nothing.
           mouseWheelHandler = null;
       }
   }

   public void setSwallowNextControlKeyRelease(boolean b)
   {
       swallowCtlKeyReleasedEvent = b;
   }

   protected void doAutoCopy()
    {
        // A missing "autoCopy" property counts as false.
        boolean autoCopy = Boolean.parseBoolean(properties.getProperty("autoCopy", "false"));
        if (autoCopy)
        {
            copyToClipboard();
        }
    }

   public boolean isAutoResize()
{
      return Boolean.parseBoolean(properties.getProperty("autoResize", "false"));
   }

   public void setScreenTextFocus(boolean b)
   {
       if (screenText != null)
       {
           screenText.setFocus(b);
       }
   }

    public void setTrimLineWrapStyle(boolean flag)
        throws PropertyVetoException
    {
        setBooleanProperty("trimLineWrapStyle", flag);
    }

}
