package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.ECL.ECLConstants;
import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.event.ECLPSEvent;
import com.ibm.eNetwork.ECL.event.ECLPSGraphicsEvent;
import com.ibm.eNetwork.ECL.event.ECLPSGraphicsListener;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HOD.common.HODConstants;
import com.ibm.eNetwork.HOD.common.gui.HHashMap;
import com.ibm.eNetwork.beans.HOD.event.BlinkRemapListener;
import com.ibm.eNetwork.beans.HOD.event.ColorRemapListener;
import com.ibm.eNetwork.beans.HOD.event.GUIListener;
import com.ibm.eNetwork.beans.HOD.event.OIAListener;
import com.ibm.eNetwork.beans.HOD.event.PSEvent;
import com.ibm.eNetwork.beans.HOD.event.PSListener;
import com.ibm.eNetwork.beans.HOD.event.SendKeyListener;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.util.Properties;

public class Screen extends HODPanelBean
        implements ECLConstants, HODConstants, SendKeyListener,
                   ColorRemapListener, BlinkRemapListener, PSListener, OIAListener,
                   ECLPSGraphicsListener, GUIListener {

   private String currentSubclass;

   protected ScreenText screenText;

   private ScreenOIA screenOIA;

   private DBCSInput dbcsInput;

   private boolean dbcsInputOn;

   private MouseWheelHandler mouseWheelHandler;

   ECLPS ps;

   private boolean bJapan;

   private SelfListener selfListener;

   private ColorRemapModel colorRemapModel;

   private BlinkRemapModel blinkRemapModel;

   private String oldSessionType;
   private static HHashMap macKeyHandlerMap;


   public void setCodePage(String codePage)
      throws PropertyVetoException
   {
      // An unchanged code page returns early, so the key map is not rebuilt needlessly.
      if (getCodePage().equals(codePage))
        return;

      // The DBCS input is hidden before a non-DBCS code page is stored, so it is never left
      // visible for a page that cannot use it.
      if (!CodePage.isDBCSCodePage(codePage)
          && isDBCSInputVisible()) {
              setDBCSInputVisible(false);
      }
      
      setEnumProperty("codePage", codePage, Session.listCodePages(getSessionType()));
      // The key map is rebuilt from the stored property, not from the argument.
      resetKeyMap(getSessionType(), getCodePage());
   }

   public String getCodePage() {
      return (String) getProperty("codePage");
   }

   /**
    * Unlike setCodePage, this does not skip an unchanged value. All three ids must be numeric
    * strings or parseInt throws. After converting the presentation space, the screen text is
    * repainted over positions 1 to GetSize, which is the whole space.
    */
   public void updateCodePage(String oldCodePage, String codePage)
      throws PropertyVetoException
   {
      //maps the property to the component
      setEnumProperty("codePage", codePage, Session.listCodePages(getSessionType()));
      resetKeyMap(getSessionType(), codePage);

      if (ps != null) {
         ps.updateCodePage(Integer.parseInt(oldCodePage), Integer.parseInt(codePage), Integer.parseInt(getSessionType()));
         ECLPSEvent psEvent = new ECLPSEvent(ps, 0);
         psEvent.SetStart(1);
         psEvent.SetEnd(ps.GetSize());
         screenText.update(new PSEvent(ps, psEvent));
      }
   }

   public void setAccessibilityEnabled(boolean accessibility)
      throws PropertyVetoException
   {
      setBooleanProperty("accessibilityEnabled", accessibility);
   }

   public boolean isAccessibilityEnabled()
   {
      return getBooleanProperty("accessibilityEnabled");
   }

   // Override the initDefaults method in HODPanelBean
   protected Properties initDefaults()
   {
      // Both the instance defaults and the static defaults come from
      // HODDefaults.getScreenDefaults.
      return Screen.defaults();
   }



   /*
    *  Property interface for Marked Area Printing Enabled property
    */

   public boolean isMarkedAreaPrintingEnabled()
   {
      return getBooleanProperty("markedAreaPrintingEnabled");
   }

   public void setMarkedAreaPrintingEnabled(boolean markedAreaPrinting)
       throws PropertyVetoException
   {
      setBooleanProperty("markedAreaPrintingEnabled", markedAreaPrinting);
   }

   /*
    *  Property interface for mouseWheelEnabled property
    */

   public void setMouseWheelEnabled(boolean enabled)
       throws PropertyVetoException
   {
      setBooleanProperty("mouseWheelEnabled", enabled);
   }

   public boolean isMouseWheelEnabled()
   {
      return getBooleanProperty("mouseWheelEnabled");
   }

   /*
    *  Property interface for Mouse wheel up property
    */

   public void setMouseWheelUp(String keyFunc)
       throws PropertyVetoException
   {
       setComboKeyMouseWheelUp(keyFunc, 0);
   }

   /**
    * Only VK_SHIFT and VK_CONTROL select their own property. Any other modifier, including 0 from
    * setMouseWheelUp, sets the plain one. The handler is updated only once it exists, and the
    * property alone holds the value until then.
    */
   public void setComboKeyMouseWheelUp(String keyFunc, int modifierKey)
       throws PropertyVetoException
   {
      if (java.awt.event.KeyEvent.VK_SHIFT == modifierKey)
        setProperty("mouseWheelUpShift", keyFunc);
      else if (java.awt.event.KeyEvent.VK_CONTROL == modifierKey)
        setProperty("mouseWheelUpControl", keyFunc);
      else
        setProperty("mouseWheelUp", keyFunc);
      if (mouseWheelHandler != null) {
         mouseWheelHandler.setMouseWheelUp(keyFunc, modifierKey);
      }

   }

   /**
    * Modifiers other than VK_SHIFT and VK_CONTROL read the plain property.
    */
   public String getMouseWheelUp(int modifierKey)
   {
       if (java.awt.event.KeyEvent.VK_SHIFT == modifierKey)
          return (String)getProperty("mouseWheelUpShift");
       else if (java.awt.event.KeyEvent.VK_CONTROL == modifierKey)
          return (String)getProperty("mouseWheelUpControl");
       else
          return (String)getProperty("mouseWheelUp");
   }


   /*
    *  Property interface for Mouse wheel down property
    */

   public void setMouseWheelDown(String keyFunc)
       throws PropertyVetoException
   {
       setComboKeyMouseWheelDown(keyFunc, 0);
   }

   /**
    * Same rule as for wheel up: only shift and control have their own properties, and everything
    * else sets the plain one.
    */
   public void setComboKeyMouseWheelDown(String keyFunc, int modifierKey)
       throws PropertyVetoException
   {
      if (java.awt.event.KeyEvent.VK_SHIFT == modifierKey)
         setProperty("mouseWheelDownShift", keyFunc);
      else if (java.awt.event.KeyEvent.VK_CONTROL == modifierKey)
         setProperty("mouseWheelDownControl", keyFunc);
      else
         setProperty("mouseWheelDown", keyFunc);
      if (mouseWheelHandler != null) {
         mouseWheelHandler.setMouseWheelDown(keyFunc, modifierKey);
      }
   }

   /**
    * Modifiers other than VK_SHIFT and VK_CONTROL read the plain property.
    */
   public String getMouseWheelDown(int modifierKey)
   {
       if (java.awt.event.KeyEvent.VK_SHIFT == modifierKey)
          return (String)getProperty("mouseWheelDownShift");
       else if (java.awt.event.KeyEvent.VK_CONTROL == modifierKey)
          return (String)getProperty("mouseWheelDownControl");
       else
          return (String)getProperty("mouseWheelDown");
   }

   /**
    * Property interface for the useDBCSInUnicodeField property
    */

   public boolean isUseDBCSInUnicodeField() {
      return getBooleanProperty("useDBCSInUnicodeField");
   }

   public void setUseDBCSInUnicodeField(boolean useDBCSInUnicodeField) throws PropertyVetoException {
      setBooleanProperty("useDBCSInUnicodeField", useDBCSInUnicodeField);
   }



   /**
    * Get the default property set for this class
    */
   public static Properties defaults() {
      return HODDefaults.getScreenDefaults();
   }

   /**
    * Get the component trace prefix.
    *
    * @return The trace prefix.
    */
   public String getTraceName() {
      return "Screen";
   }

   /**
    * Called when a bound property of the source bean is changed.
    * Overrides the HODPanelBean method.
    *
    * @param evt          The bean change event.
    */
   public void propertyChange(PropertyChangeEvent evt) {
      if (DEBUG && traceLevel >= 2) {
         traceMessage("propertyChange: " + evt.getPropertyName() + " = " +
                      evt.getNewValue());
      }

      // The superclass handles the event first, so the stored property already holds the new value
      // when the cases below read it.
      super.propertyChange(evt);

      // Size ids map to rows by columns, for example "5" gives 27 by 80... no: "5" gives 27 by 132
      // and "17" gives 62 by 160. Any id not listed, including "2", falls back to 24 by 80. A null
      // value throws here.
      if (evt.getPropertyName().equals("screenSize")) {
         String size = (String) evt.getNewValue();
         if (size.equals("2"))
           screenText.setScreenSize(24, 80);
         else if (size.equals("15"))
           screenText.setScreenSize(25, 80);
         else if (size.equals("18"))
           screenText.setScreenSize(26, 80);
         else if (size.equals("3"))
           screenText.setScreenSize(32, 80);
         else if (size.equals("4"))
           screenText.setScreenSize(43, 80);
         else if (size.equals("5"))
           screenText.setScreenSize(27, 132);
         else if (size.equals("17"))
           screenText.setScreenSize(62, 160);
         else if (size.equals("6"))
           screenText.setScreenSize(24, 132);
         else if (size.equals("16"))
           screenText.setScreenSize(25, 132);
         else if (size.equals("19"))
           screenText.setScreenSize(26, 132);
         else if (size.equals("7"))
           screenText.setScreenSize(36, 80);
         else if (size.equals("8"))
           screenText.setScreenSize(36, 132);
         else if (size.equals("9"))
           screenText.setScreenSize(48, 80);
         else if (size.equals("10"))
           screenText.setScreenSize(48, 132);
         else if (size.equals("11"))
           screenText.setScreenSize(72, 80);
         else if (size.equals("12"))
           screenText.setScreenSize(72, 132);
         else if (size.equals("13"))
           screenText.setScreenSize(144, 80);
         else if (size.equals("14"))
           screenText.setScreenSize(144, 132);
         else
           screenText.setScreenSize(24, 80);
      }
      else if (evt.getPropertyName().equals("codePage")) {
         String newCodePage = (String)evt.getNewValue();
         // This is refreshed on every code page change, whether or not the screen text is rebuilt.
         bJapan = CodePage.isJAPANCodePage(newCodePage);
         // The rebuild happens only when the new subclass is known (non-null) and differs from the
         // current one. A code page change within the same subclass keeps the existing screen
         // text.
         String newSubClass = getSubclassType(getSessionType(), getCodePage());
         if ((newSubClass != null) && (!newSubClass.equals(currentSubclass))) {
            switchScreenTextTypes = true;
            disposeScreenTextOrdisposeScreenTextVT();
         }
      }
      else if (evt.getPropertyName().equals("VTTerminalType")) {
         switchScreenTextTypes = true;
         disposeScreenTextOrdisposeScreenTextVT();
      }
      else if (evt.getPropertyName().equals("sessionType")) {
            String type = (String) evt.getNewValue();
            if (type != null) {                                   
                // if switching codepage
                if (!oldSessionType.equals("3") || !type.equals("3")) {             
                   if (oldSessionType.equals("3") || type.equals("3")) {   
                      if (oldSessionType.equals("3") && !type.equals("3")) {
                        try {
                           setCodePage("037");
                        }
                        catch (Exception e) {
                           e.printStackTrace();
                        }
                        switchScreenTextTypes = true;
                      } else if (!oldSessionType.equals("3") && type.equals("3") ) {
                        try {
                           setCodePage("1100");
                        }
                        catch (Exception e) {
                           e.printStackTrace();
                        }
                        switchScreenTextTypes = true;
                      }
                  }
               }
               // This is called for every non-null type, but it does nothing unless a switch flag
               // was set above or earlier.
               disposeScreenTextOrdisposeScreenTextVT();
            }
            // If no colour remap model is created, the text and OIA keep their current models.
            if (createColorRemapModel(type) == false) {
               return;
            }
            if (screenText != null) {
                screenText.setColorRemapModel(colorRemapModel);
            }
            if (screenOIA != null) {
                screenOIA.setColorRemapModel(colorRemapModel);
            }
      }
      else if (evt.getPropertyName().equals("trimRectSizingHandles"))
         screenText.setDoDrawBoxHandles((new Boolean((String) evt.getNewValue())));
   }

   /**
    * Called when the code page, session type or VT terminal type changed.
    * If a switch of the screen text type was requested, the current screen text
    * is disposed and the screen is rebuilt for the new subclass type.
    */
   private void disposeScreenTextOrdisposeScreenTextVT() {
      // The flag is cleared on every call that gets past this check, even when screenText is null.
      // A switch requested before screenText exists is therefore dropped, not deferred.
      if (!switchScreenTextTypes)
          return;                 // nothing to switch
      // The order matters: listeners and the mouse manager are detached before dispose, and the
      // subclass is recomputed before resetScreen so the rebuild uses the new type.
      if (screenText != null) {
         screenText.removeFocusListener(selfListener);
         screenText.removeKeyListener(selfListener);
         if (blinkRemapModel != null)
            blinkRemapModel.dispose();
         if (mm != null) {
            removeScreenListener(mm);
            removeScreenMouseListener(mm);
            // Cleared so a later switch does not remove the same manager twice.
            mm = null;
         }
         screenText.dispose();
         currentSubclass = getSubclassType(getSessionType(), getCodePage());
         resetScreen(currentSubclass, getSessionType(), getCodePage());
      }

      switchScreenTextTypes = false;         // reset the flag
   }


   /**
    * Toggles the visibility of the DBCS input.
    */
   void toggleDBCSInput() {
      // Focus moves to the DBCS input only if it actually became visible, so a vetoed change
      // leaves focus where it was.
      dbcsInputOn = !isDBCSInputVisible();
      try {
         setDBCSInputVisible(dbcsInputOn);
         if (isDBCSInputVisible())
            dbcsInput.setFocus();
      }
      catch (PropertyVetoException ex) {
         System.out.println("PropertyVetoException in Screen GUIEvent()!");
      }
   }

   /**
    * Method to trim spaces around DBCS characters.
    */
   public String trimSpaceNearDBCS(String text) {
      String tmpString = "";
      String codepage=(String)getProperty("codePage");
      int textlen = text.length();
      int i=0;
      while (i<textlen) {

          if( (text.charAt(i)!=' ') ||
              !( ( i+1<textlen && CodePage.IsDBCSChar(text.charAt(i+1), codepage) ) ||
             (i>0 && CodePage.IsDBCSChar(text.charAt(i-1), codepage)) ) )
             tmpString += text.charAt(i++);
          else
             i++;
      }
      return tmpString;
   }


   public ScreenText getScreenText() {
      return screenText;
   }

   public ScreenOIA getScreenOIA() {
      return screenOIA;
   }

   public DBCSInput getDBCSInput() {
      return dbcsInput;
   }

   /**
    * Ids 1 and 2 switch the graphics cursor on and off, and ids 3 and 4 set and clear the image.
    * Any other id is ignored.
    */
   public void graphicsEvent(ECLPSGraphicsEvent event) {
      switch (event.getID()) {
      case 1:
         screenText.setGraphicsCursor(true);
         break;
      case 2:
         screenText.setGraphicsCursor(false);
         break;
      case 3:
         screenText.setGraphicsImage(event.getImage());
         break;
      case 4:
         screenText.setGraphicsImage(null);
         break;
      }
   }

   public void graphicsUpdated(ECLPSGraphicsEvent event) {
      screenText.imageUpdated(event.getImage(), event.getRectangle());
      // A refresh is needed after imageUpdated for the change to be shown.
      screenText.refreshScreen();
   }

   // Maps each Mac dead key code to its table of accented characters.
   private static synchronized void initializeMacKeyHandlerMap() {
      if (macKeyHandlerMap != null)
         return;

      macKeyHandlerMap = new HHashMap(8);
      Integer iInt = new Integer(KeyEvent.VK_E);
      HHashMap ht1 = new HHashMap(34);
      ht1.put(new Character('A'), new Character('\u00c1'));
      ht1.put(new Character('E'), new Character('\u00c9'));
      ht1.put(new Character('I'), new Character('\u00cd'));
      ht1.put(new Character('N'), new Character('\u0143'));
      ht1.put(new Character('O'), new Character('\u00d3'));
      ht1.put(new Character('U'), new Character('\u00da'));
      ht1.put(new Character('Y'), new Character('\u00dd'));
      ht1.put(new Character('a'), new Character('\u00e1'));
      ht1.put(new Character('e'), new Character('\u00e9'));
      ht1.put(new Character('i'), new Character('\u00ed'));
      ht1.put(new Character('n'), new Character('\u0144'));
      ht1.put(new Character('o'), new Character('\u00f3'));
      ht1.put(new Character('u'), new Character('\u00fa'));
      ht1.put(new Character('y'), new Character('\u00fd'));
      ht1.put(new Character('C'), new Character('\u0106'));
      ht1.put(new Character('c'), new Character('\u0107'));
      ht1.put(new Character('L'), new Character('\u0139'));
      ht1.put(new Character('l'), new Character('\u013a'));
      ht1.put(new Character('R'), new Character('\u0154'));
      ht1.put(new Character('r'), new Character('\u0155'));
      ht1.put(new Character('S'), new Character('\u015a'));
      ht1.put(new Character('s'), new Character('\u015b'));
      ht1.put(new Character('Z'), new Character('\u0179'));
      ht1.put(new Character('z'), new Character('\u017a'));
      macKeyHandlerMap.put(iInt, ht1);

      iInt = new Integer(KeyEvent.VK_BACK_QUOTE);
      ht1  = new HHashMap(15);
      ht1.put(new Character('A'), new Character('\u00c0'));
      ht1.put(new Character('E'), new Character('\u00c8'));
      ht1.put(new Character('I'), new Character('\u00cc'));
      ht1.put(new Character('O'), new Character('\u00d2'));
      ht1.put(new Character('U'), new Character('\u00d9'));
      ht1.put(new Character('a'), new Character('\u00e0'));
      ht1.put(new Character('e'), new Character('\u00e8'));
      ht1.put(new Character('i'), new Character('\u00ec'));
      ht1.put(new Character('o'), new Character('\u00f2'));
      ht1.put(new Character('u'), new Character('\u00f9'));
      macKeyHandlerMap.put(iInt, ht1);

      iInt = new Integer(KeyEvent.VK_I);
      ht1 = new HHashMap(28);
      ht1.put(new Character('A'), new Character('\u00c2'));
      ht1.put(new Character('E'), new Character('\u00ca'));
      ht1.put(new Character('I'), new Character('\u00ce'));
      ht1.put(new Character('O'), new Character('\u00d4'));
      ht1.put(new Character('U'), new Character('\u00db'));
      ht1.put(new Character('Y'), new Character('\u0176'));
      ht1.put(new Character('a'), new Character('\u00e2'));
      ht1.put(new Character('e'), new Character('\u00ea'));
      ht1.put(new Character('i'), new Character('\u00ee'));
      ht1.put(new Character('o'), new Character('\u00f4'));
      ht1.put(new Character('u'), new Character('\u00fb'));
      ht1.put(new Character('y'), new Character('\u0177'));
      ht1.put(new Character('C'), new Character('\u0108'));
      ht1.put(new Character('c'), new Character('\u0109'));
      ht1.put(new Character('H'), new Character('\u0124'));
      ht1.put(new Character('h'), new Character('\u0125'));
      ht1.put(new Character('J'), new Character('\u0134'));
      ht1.put(new Character('j'), new Character('\u0135'));
      ht1.put(new Character('S'), new Character('\u015c'));
      ht1.put(new Character('s'), new Character('\u015d'));
      macKeyHandlerMap.put(iInt, ht1);

      iInt = new Integer(KeyEvent.VK_N);
      ht1 = new HHashMap(15);
      ht1.put(new Character('A'), new Character('\u00c3'));
      ht1.put(new Character('I'), new Character('\u0128'));
      ht1.put(new Character('N'), new Character('\u00d1'));
      ht1.put(new Character('O'), new Character('\u00d5'));
      ht1.put(new Character('U'), new Character('\u0168'));
      ht1.put(new Character('a'), new Character('\u00e3'));
      ht1.put(new Character('i'), new Character('\u0129'));
      ht1.put(new Character('n'), new Character('\u00f1'));
      ht1.put(new Character('o'), new Character('\u00f5'));
      ht1.put(new Character('u'), new Character('\u0169'));
      macKeyHandlerMap.put(iInt, ht1);

      iInt = new Integer(KeyEvent.VK_U);
      ht1 = new HHashMap(16);
      ht1.put(new Character('A'), new Character('\u00c4'));
      ht1.put(new Character('E'), new Character('\u00cb'));
      ht1.put(new Character('I'), new Character('\u00cf'));
      ht1.put(new Character('O'), new Character('\u00d6'));
      ht1.put(new Character('U'), new Character('\u00dc'));
      ht1.put(new Character('Y'), new Character('\u0178'));
      ht1.put(new Character('a'), new Character('\u00e4'));
      ht1.put(new Character('e'), new Character('\u00eb'));
      ht1.put(new Character('i'), new Character('\u00ef'));
      ht1.put(new Character('o'), new Character('\u00f6'));
      ht1.put(new Character('u'), new Character('\u00fc'));
      macKeyHandlerMap.put(iInt, ht1);
   }


   /**
    * Set by propertyChange to request a rebuild and cleared by
    * disposeScreenTextOrdisposeScreenTextVT once handled.
    */
   private boolean switchScreenTextTypes = false;     // initial state
   private MouseMgr mm;

}
